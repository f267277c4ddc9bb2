// Plain stand-in for the game's class Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List field_75151_b = new ArrayList();
    protected List field_75149_d = new ArrayList();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int slot) {
        return null;
    }

    public void func_75132_a(ICrafting crafter) {
        // A listener already present is added again here, while the game throws and also sends the
        // new listener the contents.
        field_75149_d.add(crafter);
    }

    public void func_75142_b() {}

    public void func_75137_b(int id, int value) {}

    public static int func_94526_b(IInventory inventory) {
        float fill = 0.0F;
        boolean any = false;
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            if (stack != null) {
                fill += (float) stack.field_77994_a / Math.min(inventory.func_70297_j_(), stack.func_77976_d());
                any = true;
            }
        }
        return any ? 1 + (int) (fill / inventory.func_70302_i_() * 14.0F) : 0;
    }
}
