// Plain stand-in for the game's interface IIcon.
package net.minecraft.util;

public interface IIcon {}
