// Plain stand-in for the game's class Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150344_f = new Block(Material.field_151575_d);
    public static final Block field_150325_L = new Block(Material.field_151580_n);
    public static final Block field_150426_aN = new Block(Material.field_151592_s);
    public static final Block field_150355_j = new Block(Material.field_151586_h);
    public static final BlockLeaves field_150362_t = new BlockLeaves();
    public static final BlockLeaves field_150361_u = new BlockLeaves();
    public static final BlockFire field_150480_ab = new BlockFire();
}
