/*
 * Tests nets and the grabber with a player at (1.5, 1, 0.5) holding the grabber. putOutNets uses
 * one net item on top of block (0, 0, 0), which puts nets at y 1 and 2. grab uses the grabber,
 * waits the given ticks, then releases it.
 */
package zensator.Pirates;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class NetTest {
    private final World world = Game.world();
    private final ItemStack grabber = new ItemStack(koadmastersPirates.NetGrabber);
    private final EntityPlayer player = Game.player(world, 1.5, 1, 0.5, grabber);

    private void putOutNets() {
        ItemStack nets = new ItemStack(koadmastersPirates.NetItem);
        assertTrue(nets.func_77973_b().func_77648_a(nets, player, world, 0, 0, 0, 1, 0, 0, 0));
        assertEquals(0, nets.field_77994_a);
        assertEquals(2, Game.all(world, EntityNetOut.class).size());
    }

    private void grab(int ticks) {
        koadmastersPirates.NetGrabber.func_77659_a(grabber, world, player);
        Game.tick(world, ticks);
        player.func_71034_by();
    }

    @Test
    void netsEntangleAndTheGrabberGathersTwoIntoOneItem() {
        putOutNets();
        EntityPirate pirate = new EntityPirate(world);
        pirate.func_70107_b(0.5, 1, 0.5);
        world.func_72838_d(pirate);
        Game.tick(world, 1);
        // The pirate at (0.5, 1, 0.5) stands in the lower net and is entangled after one tick.
        assertTrue(pirate.field_70134_J);

        grab(20);
        assertTrue(Game.all(world, EntityNetOut.class).isEmpty());
        assertTrue(player.field_71071_by.func_146028_b(koadmastersPirates.NetItem));
        // Twenty ticks gather both nets into one net item in slot 1 and cost the grabber 1 damage.
        // Five ticks gather nothing and cost nothing.
        assertEquals(1, player.field_71071_by.field_70462_a[1].field_77994_a);
        assertEquals(1, grabber.func_77960_j());
    }

    @Test
    void grabberReleasedTooSoonGathersNothing() {
        putOutNets();
        grab(5);
        assertEquals(2, Game.all(world, EntityNetOut.class).size());
        assertEquals(0, grabber.func_77960_j());
    }
}
