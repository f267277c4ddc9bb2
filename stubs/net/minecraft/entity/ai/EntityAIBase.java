// Plain stand-in for the game's class EntityAIBase.
package net.minecraft.entity.ai;

/**
 * No task methods here, unlike the game's base class.
 */
public abstract class EntityAIBase {}
