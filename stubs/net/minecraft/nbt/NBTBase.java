// Plain stand-in for the game's class NBTBase.
package net.minecraft.nbt;

public abstract class NBTBase {}
