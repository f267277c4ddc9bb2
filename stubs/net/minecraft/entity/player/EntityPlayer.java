// Plain stand-in for the game's class EntityPlayer.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world) {
        super(world);
    }

    public void func_71038_i() {}

    public void func_71008_a(ItemStack stack, int count) {
        this.itemInUse = stack;
        this.itemInUseCount = count;
    }

    /** (host) The player lets go of the item in use. */
    public void func_71034_by() {
        if (itemInUse != null) {
            itemInUse.func_77973_b().func_77615_a(itemInUse, field_70170_p, this, itemInUseCount);
        }
        itemInUse = null;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (itemInUse != null && itemInUseCount > 0) {
            // The count only runs down here, while the game finishes the use when it reaches zero.
            itemInUseCount--;
        }
    }

    public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
        // The drop appears at the player's feet with no motion, unlike the game, which spawns it
        // near eye height and throws it.
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        // Both the server and client handlers are called directly here, with a fixed 320 by 240
        // screen, instead of going through the game's network path.
        IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
        field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        GuiScreen screen = (GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z);
        Minecraft minecraft = Minecraft.func_71410_x();
        if (screen != null) {
            screen.func_146280_a(minecraft, 320, 240);
        }
        minecraft.field_71462_r = screen;
    }
}
