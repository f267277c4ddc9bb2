// Plain stand-in for the game's class EntityAIMoveThroughVillage.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase {
    /**
     * Arguments are ignored here; the game's task stores them.
     */
    public EntityAIMoveThroughVillage(EntityCreature entity, double speed, boolean nocturnal) {}
}
