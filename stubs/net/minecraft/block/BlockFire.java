// Plain stand-in for the game's class BlockFire.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Fire in this stub never spreads or burns out, unlike the game's.
 */
public class BlockFire extends Block {
    public BlockFire() {
        super(Material.field_151581_o);
    }
}
