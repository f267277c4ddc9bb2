// Plain stand-in for the game's class Slot.
package net.minecraft.inventory;

public class Slot {
    /**
     * Arguments are dropped here; the game's slot keeps its inventory, index and position.
     */
    public Slot(IInventory inventory, int index, int x, int y) {}
}
