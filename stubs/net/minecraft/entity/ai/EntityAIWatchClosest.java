// Plain stand-in for the game's class EntityAIWatchClosest.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    /**
     * Arguments are ignored here; the game's task stores them.
     */
    public EntityAIWatchClosest(EntityLiving entity, Class watched, float distance) {}
}
