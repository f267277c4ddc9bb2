// Plain stand-in for the game's class EntityTameable.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityCreature {
    public EntityTameable(World world) {
        super(world);
    }
}
