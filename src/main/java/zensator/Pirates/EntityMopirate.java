package zensator.Pirates;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Base of the pirate: a mob whose melee hit deals attackStrength.
 */
public class EntityMopirate extends EntityMob
{
    /**
     * This is 0 unless a subclass sets it.
     */
    protected int attackStrength;

    public EntityMopirate(World par1World)
    {
        super(par1World);
    }

    @Override
    public boolean func_70652_k(Entity par1Entity)
    {
        // The damage dealt is attackStrength, counted as an attack by this mob.
        return par1Entity.func_70097_a(DamageSource.func_76358_a(this), this.attackStrength);
    }
}
