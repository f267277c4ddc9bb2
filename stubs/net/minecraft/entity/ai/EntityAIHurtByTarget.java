// Plain stand-in for the game's class EntityAIHurtByTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    /**
     * Arguments are ignored here; the game's task stores them.
     */
    public EntityAIHurtByTarget(EntityCreature entity, boolean callForHelp) {}
}
