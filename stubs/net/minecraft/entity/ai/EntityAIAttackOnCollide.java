// Plain stand-in for the game's class EntityAIAttackOnCollide.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    /**
     * Arguments are ignored here; the game's task stores them.
     */
    public EntityAIAttackOnCollide(EntityCreature entity, Class target, double speed, boolean longMemory) {}
}
