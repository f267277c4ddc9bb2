// Plain stand-in for the game's class Block.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    protected Material field_149764_J;
    private float[] bounds = {0, 0, 0, 1, 1, 1};

    public Block(Material material) {
        this.field_149764_J = material;
    }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
    }

    /**
     * Always the full cube, ignoring bounds set above; the game builds this box from the block's
     * set bounds.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public int func_149635_D() {
        return 0xFFFFFF;
    }

    public int func_149741_i(int meta) {
        return 0xFFFFFF;
    }

    public int func_149720_d(IBlockAccess world, int x, int y, int z) {
        return 0xFFFFFF;
    }

    /**
     * Only an air block counts as free; the game accepts any replaceable block, such as tall
     * grass.
     */
    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).field_149764_J == Material.field_151579_a;
    }

    public void func_149726_b(World world, int x, int y, int z) {}

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {}

    public void func_149674_a(World world, int x, int y, int z, Random random) {}

    public boolean func_149744_f() {
        return false;
    }

    public boolean func_149721_r() {
        return field_149764_J.func_76218_k() && func_149686_d();
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        if (world.field_72995_K) {
            return;
        }
        for (int n = func_149745_a(world.field_73012_v); n > 0; n--) {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null) {
                world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(item)));
            }
        }
    }

    public Block func_149663_c(String name) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
