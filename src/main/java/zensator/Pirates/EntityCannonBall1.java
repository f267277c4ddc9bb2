package zensator.Pirates;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Cannon ball that explodes where it meets a block or an entity; the heavier balls only change
 * the strength.
 */
public class EntityCannonBall1 extends EntityThrowable
{
    public EntityCannonBall1(World par1World)
    {
        super(par1World);
    }

    public EntityCannonBall1(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    /**
     * Subclasses override this to set the blast: 1 here, 2 and 3 for the heavier balls.
     */
    protected float explosionStrength()
    {
        return 1.0F;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // Only the server explodes and removes the ball, so the blast happens once and not on each
        // client.
        if (!this.field_70170_p.field_72995_K)
        {
            // The final true lets the blast break blocks.
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionStrength(), true);
            func_70106_y();
        }
    }
}
