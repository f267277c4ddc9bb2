// Plain stand-in for the game's class GuiScreen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    protected Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft minecraft, int width, int height) {
        this.field_146297_k = minecraft;
        this.field_146294_l = width;
        this.field_146295_m = height;
        // Makes a new font renderer and skips the game's initGui call.
        this.field_146289_q = new FontRenderer();
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
}
