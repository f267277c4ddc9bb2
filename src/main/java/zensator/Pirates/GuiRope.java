/*
 * A client screen for a TileEntityRope, built on a ContainerRope that joins the player's inventory
 * to the tile entity. It centres the background texture, overlays two upward-growing bars from
 * getBurnTimeRemainingScaled and a progress arrow from getCookProgressScaled, then draws a title.
 */
package zensator.Pirates;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiRope extends GuiContainer
{
    private static final ResourceLocation field_110410_t = new ResourceLocation("koadpirates", "textures/gui/WheelGui.png");
    private TileEntityRope ropeInventory;

    public GuiRope(InventoryPlayer par1InventoryPlayer, TileEntityRope par2TileEntityRope)
    {
        super(new ContainerRope(par1InventoryPlayer, par2TileEntityRope));
        this.ropeInventory = par2TileEntityRope;
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    protected void func_146979_b(int par1, int par2)
    {
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("Spining Wheel"), 60, 6, 4210752);

    }

    /**
     * Args : renderPartialTicks, mouseX, mouseY
     */
    protected void func_146976_a(float par1, int par2, int par3)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(field_110410_t);
        // Centres the panel, e.g. a width of 427 and an xSize of 176 give k = 125.
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
        int i1;

        i1 = this.ropeInventory.getBurnTimeRemainingScaled(1, 1);
        // The bar's bottom edge is fixed at l + 58, and its top moves up as i1 grows; the texture
        // source is offset the same way.
        this.func_73729_b(k + 26, l + 8 - i1 + 50, 218, 1 - i1 + 50, 16, i1);
        i1 = this.ropeInventory.getBurnTimeRemainingScaled(1, 2);
        this.func_73729_b(k + 8, l + 8 - i1 + 50, 201, 1 - i1 + 50, 16, i1);
        i1 = this.ropeInventory.getCookProgressScaled(24);
        // The width is i1 + 1, so one pixel of the arrow shows even at zero progress.
        this.func_73729_b(k + 79, l + 34, 176, 14, i1 + 1, 16);

    }
}
