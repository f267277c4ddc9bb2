// Plain stand-in for the game's enum EnumAction.
package net.minecraft.item;

public enum EnumAction {
    /**
     * Only two of the game's actions; it also has eat, drink and block.
     */
    none, bow
}
