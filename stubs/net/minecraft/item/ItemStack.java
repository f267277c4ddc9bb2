// Plain stand-in for the game's class ItemStack.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public int func_77976_d() {
        return item.field_77777_bU;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(item, amount, damage);
        field_77994_a -= amount;
        return split;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, field_77994_a, damage);
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }

    public static boolean func_77970_a(ItemStack first, ItemStack second) {
        // Always true here, unlike the game, which compares the two stacks' tags.
        return true;
    }

    public void func_77972_a(int amount, EntityLivingBase user) {
        // The game skips creative players and keeps the size from dropping below 0, and neither
        // happens here.
        if (item.func_77612_l() <= 0) {
            return;
        }
        damage += amount;
        if (damage > item.func_77612_l()) {
            field_77994_a--;
            damage = 0;
        }
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.byId.indexOf(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) damage);
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        // An unknown id throws here, while the game gives null when the item is missing.
        return new ItemStack(Item.byId.get(tag.func_74765_d("id")), tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
    }
}
