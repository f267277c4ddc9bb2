/*
 * Cannon ball that keeps EntityCannonBall1's flight and impact handling unchanged and only raises
 * the explosion strength from 1 to 2.
 */
package zensator.Pirates;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCannonBall2 extends EntityCannonBall1
{
    public EntityCannonBall2(World par1World)
    {
        super(par1World);
    }

    public EntityCannonBall2(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    @Override
    protected float explosionStrength()
    {
        return 2.0F;
    }
}
