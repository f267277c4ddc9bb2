/*
 * Ties a player to the tether's spot. On the server, each tick first checks whether the tether
 * should remove itself. Then, if the player is more than 4 away, it pulls the player's motion
 * toward the tether. The shooter and sneak flag come only from the setters and are not saved, so a
 * tether loaded from a save has no shooter and removes itself on its first server tick.
 */
package zensator.Pirates;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Tether launched by the boarding hook: holds its player within 4 blocks, and goes once the player
 * is gone or, where it needs it, stops sneaking.
 */
public class EntityTether extends Entity
{
    private EntityPlayer shooter;
    private boolean sNeed;

    public EntityTether(World par1World)
    {
        super(par1World);
        func_70105_a(0.25F, 0.25F);
    }

    public void setShooter(EntityPlayer par1EntityPlayer)
    {
        this.shooter = par1EntityPlayer;
    }

    public void setSNeed(boolean par1)
    {
        this.sNeed = par1;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Only the server moves the player or removes the tether.
        if (this.field_70170_p.field_72995_K) {
            return;
        }
        if (this.shooter == null || this.shooter.field_70128_L || (this.sNeed && !this.shooter.func_70093_af()))
        {
            func_70106_y();
            return;
        }
        if (this.shooter.func_70032_d(this) > 4.0F)
        {
            // Each axis gains a tenth of the gap, so the pull grows with distance. The fall
            // counter is cleared so the swing does no fall damage.
            this.shooter.field_70159_w += (this.field_70165_t - this.shooter.field_70165_t) * 0.1D;
            this.shooter.field_70181_x += (this.field_70163_u - this.shooter.field_70163_u) * 0.1D;
            this.shooter.field_70179_y += (this.field_70161_v - this.shooter.field_70161_v) * 0.1D;
            this.shooter.field_70143_R = 0.0F;
        }
    }

    @Override
    protected void func_70088_a() {}

    @Override
    protected void func_70037_a(NBTTagCompound par1NBTTagCompound) {}

    @Override
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound) {}
}
