/*
 * Block that drops 2 plus nextInt(3), so two to four, of the mod's salt item instead of itself
 * when broken.
 */
package zensator.Pirates;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlockSalt
  extends Block
{
  public BlockSalt(int par1, int par2)
  {
    super(Material.field_151576_e);
  }

  @Override
  public int func_149745_a(Random par1Random)
    {
        return 2 + par1Random.nextInt(3);
    }

  @Override
  public Item func_149650_a(int par1, Random par2Random, int par3)
  {
    return koadmastersPirates.saltItem;
  }
}
