// Plain stand-in for the game's class InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public EntityPlayer field_70458_d;
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    /**
     * Any slot index is read here, while the game gives null outside the nine hotbar slots.
     */
    public ItemStack func_70448_g() {
        return field_70462_a[field_70461_c];
    }

    public boolean func_146028_b(Item item) {
        for (ItemStack stack : field_70462_a) {
            if (stack != null && stack.func_77973_b() == item) {
                return true;
            }
        }
        return false;
    }

    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack slot : field_70462_a) {
            if (stack.field_77994_a > 0 && slot != null && slot.func_77969_a(stack) && slot.field_77994_a < slot.func_77976_d()) {
                int moved = Math.min(stack.field_77994_a, slot.func_77976_d() - slot.field_77994_a);
                slot.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        }
        return stack.field_77994_a == 0;
    }

    @Override
    public int func_70302_i_() {
        // Only the 36 main slots count here, while the game adds four armour slots for a size of
        // 40.
        return field_70462_a.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return field_70462_a[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = field_70462_a[slot];
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= amount) {
            field_70462_a[slot] = null;
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        // Gives null and keeps the stack, unlike the game, which clears the slot and returns its
        // stack.
        return null;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        field_70462_a[slot] = stack;
    }

    @Override
    public String func_145825_b() {
        return "container.inventory";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {}

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Only death is checked here, while the game also requires the player to be within 8
        // blocks.
        return !field_70458_d.field_70128_L;
    }

    @Override
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
