/*
 * Spinning-wheel block. Each placed block gets its own TileEntityRope. Any right-click calls
 * openGui with the mod instance, ID 0 and the block's coordinates, then reports the click as
 * handled. The mod's GUI handler builds the container or screen only when it finds a
 * TileEntityRope at those coordinates.
 */
package zensator.Pirates;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The spinning wheel: holds a TileEntityRope and opens its screen when right-clicked.
 */
public class BlockRope extends BlockContainer
{
    public BlockRope()
    {
        super(Material.field_151575_d);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityRope();
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        player.openGui(koadmastersPirates.instance, 0, world, x, y, z);
        return true;
    }
}
