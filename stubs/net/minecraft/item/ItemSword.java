// Plain stand-in for the game's class ItemSword.
package net.minecraft.item;

public class ItemSword extends Item {
    /**
     * The material is ignored here; the game takes durability and damage from it.
     */
    public ItemSword(Item.ToolMaterial material) {
        this.field_77777_bU = 1;
    }
}
