// Plain stand-in for the game's class EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    public int field_145804_b;
    private ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        // No random motion or rotation is set, unlike the game's item spawn.
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    public void func_92058_a(ItemStack stack) {
        this.stack = stack;
    }

    @Override
    protected void func_70088_a() {}

    /**
     * Nothing is saved or loaded here, while the game stores the stack and its age.
     */
    @Override
    protected void func_70037_a(NBTTagCompound tag) {}

    @Override
    protected void func_70014_b(NBTTagCompound tag) {}
}
