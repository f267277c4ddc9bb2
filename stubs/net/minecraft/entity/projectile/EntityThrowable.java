// Plain stand-in for the game's class EntityThrowable.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 1.5;
        field_70181_x = -Math.sin(pitch) * 1.5;
        field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 1.5;
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Only gravity is applied, while the game also slows the motion by drag each tick.
        field_70181_x -= 0.03;
        boolean hit = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150350_a;
        for (Object other : field_70170_p.func_72872_a(Entity.class, field_70121_D)) {
            // The thrower is ignored for the whole flight here, but only for the first few ticks
            // in the game.
            hit |= other != this && other != thrower && ((Entity) other).func_70067_L();
        }
        if (hit) {
            // An empty hit result is passed, while the game names the block or entity that was
            // struck.
            func_70184_a(new MovingObjectPosition());
        }
    }

    @Override
    protected void func_70088_a() {}

    @Override
    public void func_70037_a(NBTTagCompound tag) {}

    @Override
    public void func_70014_b(NBTTagCompound tag) {}
}
