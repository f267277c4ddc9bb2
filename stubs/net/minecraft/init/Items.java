// Plain stand-in for the game's class Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151033_d = new Item();
    public static final Item field_151042_j = new Item();
    public static final Item field_151007_F = new Item();
}
