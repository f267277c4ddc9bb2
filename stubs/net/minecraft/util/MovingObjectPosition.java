// Plain stand-in for the game's class MovingObjectPosition: what a throwable met.
package net.minecraft.util;

public class MovingObjectPosition {}
