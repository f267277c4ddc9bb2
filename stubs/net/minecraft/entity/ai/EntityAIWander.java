// Plain stand-in for the game's class EntityAIWander.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    /**
     * Arguments are ignored here; the game's task stores them.
     */
    public EntityAIWander(EntityCreature entity, double speed) {}
}
