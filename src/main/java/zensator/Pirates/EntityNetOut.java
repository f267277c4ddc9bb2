/*
 * A 1 by 1 entity. Every tick it looks up the living entities whose bounding boxes overlap its own
 * and calls the same method on each, which NetTest sees leave a pirate entangled. It registers no
 * watched data, and it reads and writes nothing when saved.
 */
package zensator.Pirates;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A net put out in the world: it entangles every living thing in it.
 */
public class EntityNetOut extends Entity
{
    public EntityNetOut(World par1World)
    {
        super(par1World);
        func_70105_a(1.0F, 1.0F);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        for (Object entity : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D)) {
            ((EntityLivingBase) entity).func_70110_aj();
        }
    }

    @Override
    protected void func_70088_a() {}

    @Override
    protected void func_70037_a(NBTTagCompound par1NBTTagCompound) {}

    @Override
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound) {}
}
