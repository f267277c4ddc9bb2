/*
 * Checks the pirate mob in a test world: pirate() spawns one at the centre of block (3, 1, 3) and
 * speed() reads the attribute that changes in water. One test covers a hit on a player, the held
 * Cutlass, fixed attribute values, two collection sizes and the water speed change both ways. The
 * other bounds what each normal-drop call adds and checks that rare drops are one of three items.
 */
package zensator.Pirates;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class PirateTest {
    private final World world = Game.world();

    private EntityPirate pirate() {
        EntityPirate pirate = new EntityPirate(world);
        pirate.func_70107_b(3.5, 1, 3.5);
        world.func_72838_d(pirate);
        return pirate;
    }

    private double speed(EntityPirate pirate) {
        return pirate.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
    }

    @Test
    void pirateHitsForSixHoldsItsCutlassAndSwimsFaster() {
        EntityPirate pirate = pirate();
        EntityPlayer player = Game.player(world, 4.5, 1, 3.5, null);
        assertTrue(pirate.func_70652_k(player));
        assertEquals(14.0F, player.func_110143_aJ());
        assertSame(koadmastersPirates.Cutlass, pirate.func_70694_bm().func_77973_b());
        assertEquals(40.0, pirate.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e());
        assertEquals(0.37, speed(pirate));
        assertEquals(7, pirate.field_70714_bg.field_75782_a.size());
        assertEquals(2, pirate.field_70715_bh.field_75782_a.size());

        // Water goes into the very block the pirate stands in. One tick is enough for the speed to
        // read 0.75, and one tick after removal it must fall back to 0.37.
        world.func_147449_b(3, 1, 3, Blocks.field_150355_j);
        Game.tick(world, 1);
        assertEquals(0.75, speed(pirate));
        world.func_147468_f(3, 1, 3);
        Game.tick(world, 1);
        assertEquals(0.37, speed(pirate));
    }

    @Test
    void dropsStayWithinTheirCountsAndTheRareDropIsOneOfThree() {
        EntityPirate pirate = pirate();
        for (int i = 0; i < 40; i++) {
            // Counts are taken before each call, so the limits apply to what a single call adds.
            int plates = Game.dropped(world, koadmastersPirates.IronPlate), trail = Game.dropped(world, koadmastersPirates.IGPT);
            pirate.func_70628_a(true, 0);
            assertTrue(Game.dropped(world, koadmastersPirates.IronPlate) - plates <= 2);
            assertTrue(Game.dropped(world, koadmastersPirates.IGPT) - trail <= 1);
        }
        for (int i = 0; i < 30; i++) {
            pirate.func_70600_l(0);
        }
        int ingots = Game.dropped(world, Items.field_151042_j), blades = Game.dropped(world, koadmastersPirates.blade), hooks = Game.dropped(world, koadmastersPirates.Hook);
        // Thirty items come from thirty calls, with all three kinds present. If each kind were
        // equally likely, one kind would go missing in about 3 × (2/3)^30 of runs, roughly 1.6 in
        // 100,000.
        assertEquals(30, ingots + blades + hooks);
        assertTrue(ingots > 0 && blades > 0 && hooks > 0);
    }
}
