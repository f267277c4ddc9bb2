// Plain stand-in for the game's class ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Sides 0 to 5: -y, +y, -z, +z, -x, +x.
        x += side == 4 ? -1 : side == 5 ? 1 : 0;
        y += side == 0 ? -1 : side == 1 ? 1 : 0;
        z += side == 2 ? -1 : side == 3 ? 1 : 0;
        // A stack of size 0 still places a block here, while the game refuses it.
        if (world.func_147439_a(x, y, z) != Blocks.field_150350_a || !block.func_149742_c(world, x, y, z)) {
            return false;
        }
        world.func_147449_b(x, y, z, block);
        stack.field_77994_a--;
        return true;
    }
}
