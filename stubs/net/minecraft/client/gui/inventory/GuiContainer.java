// Plain stand-in for the game's class GuiContainer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    protected int field_146999_f = 176, field_147000_g = 166;

    public GuiContainer(Container container) {}

    protected void func_146979_b(int mouseX, int mouseY) {}

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Only the two layers; the game also draws slots, items and tooltips between them.
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }
}
