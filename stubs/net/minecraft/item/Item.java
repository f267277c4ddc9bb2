// Plain stand-in for the game's class Item.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    /** Every item in the order made: the index is the id saved in NBT. */
    static final List<Item> byId = new ArrayList<Item>();
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected int field_77777_bU = 64;
    protected IIcon field_77791_bV;
    private int maxDamage;

    public Item() {
        byId.add(this);
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public boolean func_77662_d() {
        return false;
    }

    public void func_94581_a(IIconRegister register) {}

    public Multimap func_111205_h() {
        return HashMultimap.create();
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useLeft) {}

    public Item func_77668_q() {
        return null;
    }

    public static Item func_150898_a(Block block) {
        Item item = blockItems.get(block);
        // A block with no item gets a new one here, while the game gives null for a block with no
        // registered item.
        if (item == null) {
            item = new ItemBlock(block);
            blockItems.put(block, item);
        }
        return item;
    }

    /**
     * The name, like the tab below, is ignored here, while the game stores both.
     */
    public Item func_77655_b(String name) {
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public enum ToolMaterial {
        IRON
    }
}
