/*
 * Tests the boarding hook. fallingBeside puts a player holding the hook at (x + 0.5, 1, 0.5),
 * optionally sets a block at (x, 1, -1) beside them, gives a fall distance of 5.2 and uses the
 * hook. The tests compare a stone wall, leaves and no block, then cover the sneaking case that
 * launches an EntityTether.
 */
package zensator.Pirates;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class HookTest {
    private final World world = Game.world();
    private final ItemStack hook = new ItemStack(koadmastersPirates.Hook);

    private EntityPlayer fallingBeside(Block wall, int x) {
        EntityPlayer player = Game.player(world, x + 0.5, 1, 0.5, hook);
        if (wall != null) {
            world.func_147449_b(x, 1, -1, wall);
        }
        player.field_70143_R = 5.2F;
        koadmastersPirates.Hook.func_77659_a(hook, world, player);
        return player;
    }

    @Test
    void hookOnAWallTakesTheFallNowAndPushesUp() {
        EntityPlayer player = fallingBeside(Blocks.field_150348_b, 0);
        // With a wall, the 5.2 fall is taken at once: health goes from 20 to 17, the fall distance
        // is cleared, upward motion becomes 0.2 and the hook takes 1 damage.
        assertEquals(17.0F, player.func_110143_aJ());
        assertEquals(0.0F, player.field_70143_R);
        assertEquals(0.2, player.field_70181_x);
        assertEquals(1, hook.func_77960_j());
        assertTrue(koadmastersPirates.Hook.func_111205_h().containsKey(SharedMonsterAttributes.field_111264_e.func_111108_a()));
    }

    @Test
    void hookHoldsOnLeavesButNotOnNothing() {
        assertEquals(0.0F, fallingBeside(Blocks.field_150361_u, 0).field_70143_R);
        EntityPlayer player = fallingBeside(null, 4);
        // At x 4 with no block set, the fall stays 5.2 and health stays 20, yet the hook's damage
        // still reads 1.
        assertEquals(5.2F, player.field_70143_R);
        assertEquals(20.0F, player.func_110143_aJ());
        assertEquals(1, hook.func_77960_j());
    }

    @Test
    void sneakingLaunchesATetherThatHoldsThePlayerUntilTheyStopSneaking() {
        EntityPlayer player = Game.player(world, 0.5, 1, 0.5, hook);
        // A tether item in slot 1 and sneaking make the hook launch exactly one tether.
        player.field_71071_by.field_70462_a[1] = new ItemStack(koadmastersPirates.tether);
        player.func_70095_a(true);
        koadmastersPirates.Hook.func_77659_a(hook, world, player);
        assertEquals(1, Game.all(world, EntityTether.class).size());
        EntityTether tether = Game.all(world, EntityTether.class).get(0);

        player.func_70107_b(6.5, 1, 0.5);
        player.field_70143_R = 2.0F;
        Game.tick(world, 1);
        // The player is 6 away, beyond 4, so motion becomes (0.5 - 6.5) * 0.1 = -0.6.
        assertEquals(-0.6, player.field_70159_w, 1e-9);
        assertEquals(0.0F, player.field_70143_R);
        player.func_70095_a(false);
        Game.tick(world, 1);
        assertTrue(tether.field_70128_L);
    }
}
