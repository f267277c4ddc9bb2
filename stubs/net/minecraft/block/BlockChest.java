// Plain stand-in for the game's class BlockChest.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public class BlockChest extends Block {
    protected BlockChest(int type) {
        super(Material.field_151575_d);
    }

    public IInventory func_149951_m(World world, int x, int y, int z) {
        // Only this chest's tile entity; the game also joins double chests.
        return (IInventory) world.func_147438_o(x, y, z);
    }
}
