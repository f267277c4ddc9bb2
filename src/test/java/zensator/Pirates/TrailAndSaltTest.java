/*
 * Checks the trail block and the salt ore. The trail item is laid on top faces and refuses to
 * float. The trail catches fire from a neighbour one block after another, and it falls as an item
 * when its support goes. Its placement check accepts glowstone but not leaves, and salt ore drops
 * two to four salt.
 */
package zensator.Pirates;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class TrailAndSaltTest {
    @Test
    void trailLiesOnTheFloorBurnsInTurnAndDropsWithoutIt() {
        World world = Game.world();
        ItemStack trail = new ItemStack(koadmastersPirates.IGPT, 4);
        EntityPlayer player = Game.player(world, 0.5, 1, 4.5, trail);
        for (int x = 0; x < 3; x++) {
            // Each use targets the top face (side 1) of block (x, 0, 0), so the trail appears one
            // block higher, at (x, 1, 0).
            assertTrue(trail.func_77973_b().func_77648_a(trail, player, world, x, 0, 0, 1, 0, 0, 0));
            assertSame(koadmastersPirates.GPT, world.func_147439_a(x, 1, 0));
        }
        // Nothing to lie on: the space below the target is air.
        assertFalse(trail.func_77973_b().func_77648_a(trail, player, world, 0, 3, 3, 1, 0, 0, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 4, 3));

        world.func_147449_b(-1, 1, 0, Blocks.field_150480_ab);
        // Fire sits next to (0, 1, 0): three ticks leave the trail, the fourth turns it to fire,
        // and by four ticks later the fire has reached (1, 1, 0).
        Game.tick(world, 3);
        assertSame(koadmastersPirates.GPT, world.func_147439_a(0, 1, 0));
        Game.tick(world, 1);
        assertSame(Blocks.field_150480_ab, world.func_147439_a(0, 1, 0));
        assertSame(koadmastersPirates.GPT, world.func_147439_a(1, 1, 0));
        Game.tick(world, 4);
        assertSame(Blocks.field_150480_ab, world.func_147439_a(1, 1, 0));

        world.func_147468_f(2, 0, 0);
        assertSame(Blocks.field_150350_a, world.func_147439_a(2, 1, 0));
        assertEquals(1, Game.dropped(world, koadmastersPirates.IGPT));
    }

    @Test
    void trailLiesOnGlowstoneButNotOnLeaves() {
        World world = Game.world();
        world.func_147449_b(0, 1, 0, Blocks.field_150426_aN);
        world.func_147449_b(1, 1, 0, Blocks.field_150362_t);
        // The check is asked about the space above each test block, so what it judges is the block
        // below.
        assertTrue(koadmastersPirates.GPT.func_149742_c(world, 0, 2, 0));
        assertFalse(koadmastersPirates.GPT.func_149742_c(world, 1, 2, 0));
    }

    @Test
    void saltOreDropsTwoToFourSalt() {
        World world = Game.world();
        boolean[] seen = new boolean[5];
        for (int i = 0; i < 60; i++) {
            int before = Game.dropped(world, koadmastersPirates.saltItem);
            koadmastersPirates.saltBlock.func_149697_b(world, 0, 1, 0, 0, 0);
            int salt = Game.dropped(world, koadmastersPirates.saltItem) - before;
            // The range check runs before seen[salt], so a count outside 2 to 4 fails the
            // assertion rather than throwing on the five-slot array.
            assertTrue(salt >= 2 && salt <= 4, "dropped " + salt);
            seen[salt] = true;
        }
        // Only the two ends of the range must turn up; a count of three is allowed but not
        // required.
        assertTrue(seen[2] && seen[4]);
    }
}
