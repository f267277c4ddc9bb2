// Plain stand-in for the game's class EntityAINearestAttackableTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    /**
     * Arguments are ignored here; the game's task stores them.
     */
    public EntityAINearestAttackableTarget(EntityCreature entity, Class target, int chance, boolean sight) {}
}
