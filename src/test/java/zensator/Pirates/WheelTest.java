/*
 * Checks the spinning wheel block and its tile entity. The tests cover placing and opening it and
 * turning string into rope with wood and iron fuel. They also cover standing still without a
 * nearby player, keeping slots and values through an NBT round trip, and drawing the values the
 * container sends. wheel() sets the block straight into the world at (0, 1, 0) and returns the
 * tile entity the world made for it.
 */
package zensator.Pirates;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class WheelTest {
    private final World world = Game.world();

    private TileEntityRope wheel() {
        world.func_147449_b(0, 1, 0, koadmastersPirates.RopeBlock);
        return (TileEntityRope) world.func_147438_o(0, 1, 0);
    }

    @Test
    void wheelOpensItsScreenAndSpinsStringIntoRope() {
        ItemStack wheelItem = new ItemStack(Item.func_150898_a(koadmastersPirates.RopeBlock));
        EntityPlayer player = Game.player(world, 0.5, 2, 0.5, wheelItem);
        // The wheel item is used on the top face of (0, 0, 0), so the block and its tile entity
        // end up at (0, 1, 0).
        assertTrue(wheelItem.func_77973_b().func_77648_a(wheelItem, player, world, 0, 0, 0, 1, 0, 0, 0));
        TileEntityRope wheel = (TileEntityRope) world.func_147438_o(0, 1, 0);
        assertTrue(koadmastersPirates.RopeBlock.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0));
        assertTrue(player.field_71070_bA instanceof ContainerRope);
        assertTrue(player.field_71070_bA.func_75145_c(player));
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiRope);

        wheel.func_70299_a(1, new ItemStack(Item.func_150898_a(Blocks.field_150344_f)));
        Game.tick(world, 1);
        wheel.func_70299_a(1, new ItemStack(Items.field_151042_j));
        // String goes in before the 99-tick run. The 199 ticks up to the null check leave no rope,
        // and the 200th tick makes one, which pins the cycle length exactly.
        wheel.func_70299_a(0, new ItemStack(Items.field_151007_F, 4));
        Game.tick(world, 99);
        // Wood lasts 100 ticks and a cycle 200, so planks go in again before the wood runs out.
        wheel.func_70299_a(1, new ItemStack(Item.func_150898_a(Blocks.field_150344_f), 2));
        Game.tick(world, 100);
        assertNull(wheel.func_70301_a(2));
        Game.tick(world, 1);
        assertSame(koadmastersPirates.RopeItem, wheel.func_70301_a(2).func_77973_b());
        // One rope appears while the string falls from four to one, so any change to what a rope
        // costs in string shows up here.
        assertEquals(1, wheel.func_70301_a(2).field_77994_a);
        assertEquals(1, wheel.func_70301_a(0).field_77994_a);
        // Both conditions are used a tick: the second plank has just refilled the wood.
        assertNull(wheel.func_70301_a(1));
        assertEquals(Arrays.asList(100, 1), Arrays.asList(wheel.WoodCondition, wheel.IronCondition));
    }

    @Test
    void nothingMovesWithoutAPlayerAtTheWheel() {
        TileEntityRope wheel = wheel();
        // The player stands above the wheel at height 3.1, and in five ticks the plank stays and
        // the wood stays at 0. A player that high does not count as at the wheel, whereas the
        // first test's player at height 2 does.
        Game.player(world, 0.5, 3.1, 0.5, null);
        wheel.func_70299_a(1, new ItemStack(Item.func_150898_a(Blocks.field_150344_f)));
        Game.tick(world, 5);
        assertEquals(0, wheel.WoodCondition);
        assertEquals(1, wheel.func_70301_a(1).field_77994_a);
    }

    @Test
    void wheelSlotsAndValuesComeBackAfterSaveAndLoad() {
        TileEntityRope wheel = wheel();
        wheel.func_70299_a(0, new ItemStack(Items.field_151007_F, 5));
        wheel.func_70299_a(2, new ItemStack(koadmastersPirates.RopeItem, 3));
        wheel.WoodCondition = 90;
        wheel.IronCondition = 150;
        wheel.ropeCookTime = 42;
        NBTTagCompound tag = new NBTTagCompound();
        // The values are loaded into a fresh TileEntityRope. Every value checked below therefore
        // came from the tag, including the coordinates 0 and 1 and the empty slot 1.
        wheel.func_145841_b(tag);
        TileEntityRope loaded = new TileEntityRope();
        loaded.func_145839_a(tag);
        assertEquals(Arrays.asList(0, 1, 90, 150, 42), Arrays.asList(loaded.field_145851_c, loaded.field_145848_d, loaded.WoodCondition, loaded.IronCondition, loaded.ropeCookTime));
        assertEquals(5, loaded.func_70301_a(0).field_77994_a);
        assertNull(loaded.func_70301_a(1));
        assertSame(koadmastersPirates.RopeItem, loaded.func_70301_a(2).func_77973_b());
    }

    @Test
    void screenDrawsTheWheelValuesThatTheContainerSends() {
        TileEntityRope wheel = wheel();
        EntityPlayer player = Game.player(world, 0.5, 2, 0.5, null);
        TileEntityRope client = new TileEntityRope();
        ContainerRope server = new ContainerRope(player.field_71071_by, wheel);
        ContainerRope clientSide = new ContainerRope(player.field_71071_by, client);
        wheel.WoodCondition = 20;
        wheel.IronCondition = 40;
        // Wood and iron are set before the listener joins, and the cook time is set after; then a
        // change pass runs. The bars and arrow drawn below show that the client container received
        // all three, both from the join and from the later pass.
        server.func_75132_a((container, id, value) -> clientSide.func_75137_b(id, value));
        wheel.ropeCookTime = 100;
        server.func_75142_b();

        final List<String> drawn = new ArrayList<String>();
        // The anonymous screen records each texture draw as its six arguments, and each string
        // drawn, in call order, instead of drawing.
        GuiRope gui = new GuiRope(player.field_71071_by, client) {
            @Override
            public void func_73729_b(int x, int y, int u, int v, int width, int height) {
                drawn.add(Arrays.toString(new int[] {x, y, u, v, width, height}));
            }

            @Override
            public void func_146280_a(Minecraft minecraft, int width, int height) {
                // The font renderer is swapped in after the super call, because the stub GuiScreen
                // creates a fresh one there and would replace one set earlier.
                super.func_146280_a(minecraft, width, height);
                field_146289_q = new FontRenderer() {
                    @Override
                    public int func_78276_b(String text, int x, int y, int colour) {
                        drawn.add(text);
                        return 0;
                    }
                };
            }
        };
        // The offset 50 is (276 − 176) / 2 and (266 − 166) / 2, which centres the stub
        // GuiContainer's 176 by 166 panel. The stub draws the background layer before the
        // foreground, which is why the title string comes last.
        gui.func_146280_a(Minecraft.func_71410_x(), 276, 266);
        gui.func_73863_a(0, 0, 0);
        // The panel sits at (50, 50); wood 20 and iron 40 give bars 10 high, cook time 100 an arrow 12 + 1 wide.
        assertEquals(Arrays.asList("[50, 50, 0, 0, 176, 166]", "[76, 98, 218, 41, 16, 10]", "[58, 98, 201, 41, 16, 10]", "[129, 84, 176, 14, 13, 16]", "Spining Wheel"), drawn);
    }
}
