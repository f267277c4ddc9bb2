/*
 * Defines a flat trail block that lies on a solid-topped block or glowstone, drops as an item when
 * that support goes, and turns into fire once fire touches it. On the server, placing or breaking
 * a piece notifies the blocks around it and asks nearby trail pieces to notify their own
 * surroundings, so connected pieces re-check their neighbours. A neighbour change or tick that
 * finds fire at any of fourteen nearby positions sets metadata 1 and schedules a tick after
 * tickRate(). The tick that sees metadata 1 replaces the block with fire, and that placement
 * notifies the next piece, so fire can travel along a connected trail.
 */
package zensator.Pirates;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockGPT
  extends Block
{
  private boolean wiresProvidePower;
  private Set field_150179_b = new HashSet();
  
  /**
   * Both int arguments are ignored. The bounds cover the whole footprint but only 0.0625 (one
   * sixteenth) of the height, so the trail lies flat on the floor.
   */
  public BlockGPT(int par1, int par2)
  {
    super(Material.field_151594_q);
    func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
  }
  
  /**
   * Delay in ticks for the fire-spread update scheduled by func_149695_a and func_149674_a; at 20
   * ticks per second, 4 is a fifth of a second.
   */
  public int tickRate()
  {
    return 4;
  }
  
  /**
   * No collision box, so entities walk through the trail.
   */
  @Override
  public AxisAlignedBB func_149668_a(World world, int i, int j, int k)
  {
    return null;
  }
  
  /**
   * Not opaque, so faces of neighbouring blocks still render under and beside the thin trail.
   */
  public boolean func_149662_c()
  {
    return false;
  }
  
  @Override
  public boolean func_149686_d()
  {
    return false;
  }
  
  /**
   * Render type comes from a shared field in the main mod class, so the renderer set up there
   * decides how the trail is drawn.
   */
  public int func_149645_b()
  {
    return koadmastersPirates.renderType;
  }
  
  /**
   * This and the next two colour hooks all return the same constant, so the block, its item and
   * its in-world tint match.
   */
  public int func_149635_D()
  {
    return 11119017;
  }
  
  public int func_149741_i(int par1)
  {
    return 11119017;
  }
  
  public int func_149720_d(IBlockAccess iblockaccess, int i, int j, int k)
  {
    return 11119017;
  }
  
  /**
   * Placement needs a solid top surface or glowstone directly below; func_149695_a reuses this
   * test to pop the trail when its support is removed.
   */
  @Override
  public boolean func_149742_c(World world, int i, int j, int k)
  {
    return (World.func_147466_a(world, i, j - 1, k)) || (world.func_147439_a(i, j - 1, k) == Blocks.field_150426_aN);
  }
  
  // Intentionally does nothing; this trail carries no power.
  private void updateAndPropagateCurrentStrength(World world, int i, int j, int k) {}
  
  /**
   * Returns at once unless the position holds this same block; otherwise notifies the position
   * itself, its six face neighbours and the eight spots one up or down along x or z.
   */
  private void notifyWireNeighborsOfNeighborChange(World world, int i, int j, int k)
  {
    if (world.func_147439_a(i, j, k) != this) {
      return;
    }
    world.func_147459_d(i, j, k, this);
    world.func_147459_d(i - 1, j, k, this);
    world.func_147459_d(i + 1, j, k, this);
    world.func_147459_d(i, j, k - 1, this);
    world.func_147459_d(i, j, k + 1, this);
    world.func_147459_d(i, j - 1, k, this);
    world.func_147459_d(i, j + 1, k, this);
    world.func_147459_d(i, j - 1, k - 1, this);
    world.func_147459_d(i, j + 1, k - 1, this);
    world.func_147459_d(i, j - 1, k + 1, this);
    world.func_147459_d(i, j + 1, k + 1, this);
    world.func_147459_d(i - 1, j - 1, k, this);
    world.func_147459_d(i - 1, j + 1, k, this);
    world.func_147459_d(i + 1, j - 1, k, this);
    world.func_147459_d(i + 1, j + 1, k, this);
  }
  
  /**
   * Server only. After the blocks above and below are notified, each of the four horizontal
   * neighbours spreads the notice if it is trail. On each side, a normal cube there moves the
   * extra check to the position above that side, otherwise to the one below, so pieces a step
   * higher or lower are reached.
   */
  @Override
  public void func_149726_b(World world, int i, int j, int k)
  {
    super.func_149726_b(world, i, j, k);
    if (!world.field_72995_K)
    {
      updateAndPropagateCurrentStrength(world, i, j, k);
      world.func_147459_d(i, j + 1, k, this);
      world.func_147459_d(i, j - 1, k, this);
      notifyWireNeighborsOfNeighborChange(world, i - 1, j, k);
      notifyWireNeighborsOfNeighborChange(world, i + 1, j, k);
      notifyWireNeighborsOfNeighborChange(world, i, j, k - 1);
      notifyWireNeighborsOfNeighborChange(world, i, j, k + 1);
      if (world.func_147439_a(i - 1, j, k).func_149721_r()) {
        notifyWireNeighborsOfNeighborChange(world, i - 1, j + 1, k);
      } else {
        notifyWireNeighborsOfNeighborChange(world, i - 1, j - 1, k);
      }
      if (world.func_147439_a(i + 1, j, k).func_149721_r()) {
        notifyWireNeighborsOfNeighborChange(world, i + 1, j + 1, k);
      } else {
        notifyWireNeighborsOfNeighborChange(world, i + 1, j - 1, k);
      }
      if (world.func_147439_a(i, j, k - 1).func_149721_r()) {
        notifyWireNeighborsOfNeighborChange(world, i, j + 1, k - 1);
      } else {
        notifyWireNeighborsOfNeighborChange(world, i, j - 1, k - 1);
      }
      if (world.func_147439_a(i, j, k + 1).func_149721_r()) {
        notifyWireNeighborsOfNeighborChange(world, i, j + 1, k + 1);
      } else {
        notifyWireNeighborsOfNeighborChange(world, i, j - 1, k + 1);
      }
    }
  }
  
  /**
   * Mirrors func_149726_b, but first notifies all six face neighbours, after the superclass has
   * handled the removal, so blocks touching the old position react before the wider chain runs.
   */
  @Override
  public void func_149749_a(World world, int i, int j, int k, Block par5, int par6)
  {
    super.func_149749_a(world, i, j, k, par5, par6);
    if (!world.field_72995_K)
    {
      world.func_147459_d(i, j + 1, k, this);
      world.func_147459_d(i, j - 1, k, this);
      world.func_147459_d(i + 1, j, k, this);
      world.func_147459_d(i - 1, j, k, this);
      world.func_147459_d(i, j, k + 1, this);
      world.func_147459_d(i, j, k - 1, this);
      updateAndPropagateCurrentStrength(world, i, j, k);
      notifyWireNeighborsOfNeighborChange(world, i - 1, j, k);
      notifyWireNeighborsOfNeighborChange(world, i + 1, j, k);
      notifyWireNeighborsOfNeighborChange(world, i, j, k - 1);
      notifyWireNeighborsOfNeighborChange(world, i, j, k + 1);
      if (world.func_147439_a(i - 1, j, k).func_149721_r()) {
        notifyWireNeighborsOfNeighborChange(world, i - 1, j + 1, k);
      } else {
        notifyWireNeighborsOfNeighborChange(world, i - 1, j - 1, k);
      }
      if (world.func_147439_a(i + 1, j, k).func_149721_r()) {
        notifyWireNeighborsOfNeighborChange(world, i + 1, j + 1, k);
      } else {
        notifyWireNeighborsOfNeighborChange(world, i + 1, j - 1, k);
      }
      if (world.func_147439_a(i, j, k - 1).func_149721_r()) {
        notifyWireNeighborsOfNeighborChange(world, i, j + 1, k - 1);
      } else {
        notifyWireNeighborsOfNeighborChange(world, i, j - 1, k - 1);
      }
      if (world.func_147439_a(i, j, k + 1).func_149721_r()) {
        notifyWireNeighborsOfNeighborChange(world, i, j + 1, k + 1);
      } else {
        notifyWireNeighborsOfNeighborChange(world, i, j - 1, k + 1);
      }
    }
  }
  
  @Override
  public void func_149695_a(World world, int i, int j, int k, Block par5)
  {
    if (!world.field_72995_K)
    {
      // Metadata is read before any removal, because the drop call below needs the value the block
      // had.
      int l = world.func_72805_g(i, j, k);
      boolean flag = func_149742_c(world, i, j, k);
      if (!flag)
      {
        // Drops the item using the saved metadata, then sets the position to air.
        func_149697_b(world, i, j, k, l, 0);
        world.func_147468_f(i, j, k);
      }
      // Mark as lit and schedule the tick that turns the trail into fire.
      if (isNearbyFire(world, i, j, k))
      {
        world.func_72921_c(i, j, k, 1, 0);
        world.func_147464_a(i, j, k, this, tickRate());
      }
      super.func_149695_a(world, i, j, k, par5);
    }
  }
  
  /**
   * True when fire is at any of fourteen spots: the six faces plus the eight that are one block up
   * or down and one along x or z. Spots offset on both x and z, or on all three axes, are not
   * checked.
   */
  private boolean isNearbyFire(World world, int x, int y, int z)
  {
    return (world.func_147439_a(x + 1, y, z) == Blocks.field_150480_ab) || (world.func_147439_a(x - 1, y, z) == Blocks.field_150480_ab) || (world.func_147439_a(x, y + 1, z) == Blocks.field_150480_ab) || (world.func_147439_a(x, y - 1, z) == Blocks.field_150480_ab) || (world.func_147439_a(x, y, z + 1) == Blocks.field_150480_ab) || (world.func_147439_a(x, y, z - 1) == Blocks.field_150480_ab) || (world.func_147439_a(x, y - 1, z + 1) == Blocks.field_150480_ab) || (world.func_147439_a(x, y - 1, z - 1) == Blocks.field_150480_ab) || (world.func_147439_a(x, y + 1, z + 1) == Blocks.field_150480_ab) || (world.func_147439_a(x, y + 1, z - 1) == Blocks.field_150480_ab) || (world.func_147439_a(x + 1, y - 1, z) == Blocks.field_150480_ab) || (world.func_147439_a(x - 1, y - 1, z) == Blocks.field_150480_ab) || (world.func_147439_a(x + 1, y + 1, z) == Blocks.field_150480_ab) || (world.func_147439_a(x - 1, y + 1, z) == Blocks.field_150480_ab);
  }
  
  /**
   * While fire is still adjacent the tick marks and reschedules itself again, then metadata 1
   * turns the piece into fire. Example: fire appears beside a piece, func_149695_a sets 1 and
   * schedules this tick 4 ticks later, which finds 1 and places fire.
   */
  @Override
  public void func_149674_a(World world, int i, int j, int k, Random random)
  {
    if (isNearbyFire(world, i, j, k))
    {
      world.func_72921_c(i, j, k, 1, 0);
      world.func_147464_a(i, j, k, this, tickRate());
    }
    if (world.func_72805_g(i, j, k) == 1)
    {
      world.func_147468_f(i, j, k);
      world.func_147449_b(i, j, k, Blocks.field_150480_ab);
    }
  }
  
  /**
   * A broken trail drops the mod's IGPT item rather than the block itself.
   */
  @Override
  public Item func_149650_a(int par1, Random par2Random, int par3)
  {
    return koadmastersPirates.IGPT;
  }
  
  public boolean func_149744_f()
  {
    return this.wiresProvidePower;
  }
}
