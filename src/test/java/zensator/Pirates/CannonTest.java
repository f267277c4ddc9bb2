/*
 * Drives the cannon end to end with a player at (0.5, 1, 0.5). place() uses the cannon item on the
 * top face of block (0, 0, 0). use() puts a stack, or nothing, in hotbar slot 0 and interacts with
 * the cannon. savedShot reads the ShotType the cannon writes when saved. The tests cover loading,
 * turning, riding, firing, breaking on lost floor and saving.
 */
package zensator.Pirates;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class CannonTest {
    private final World world = Game.world();
    private final EntityPlayer player = Game.player(world, 0.5, 1, 0.5, null);

    private EntityCannon place() {
        ItemStack stack = new ItemStack(koadmastersPirates.CannonItem);
        assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, 0, 0, 0, 1, 0, 0, 0));
        // The stack of one drops to 0 because the player is not in creative mode.
        assertEquals(0, stack.field_77994_a);
        EntityCannon cannon = Game.all(world, EntityCannon.class).get(0);
        assertEquals(1.0, cannon.field_70163_u);
        return cannon;
    }

    private ItemStack use(EntityCannon cannon, Item held, int count) {
        ItemStack stack = held == null ? null : new ItemStack(held, count);
        player.field_71071_by.field_70462_a[0] = stack;
        assertTrue(cannon.func_130002_c(player));
        return stack;
    }

    private static float savedShot(EntityCannon cannon) {
        NBTTagCompound tag = new NBTTagCompound();
        cannon.func_70014_b(tag);
        return tag.func_74760_g("ShotType");
    }

    @Test
    void placedLoadedTurnedMountedItFiresTheBallThatBlowsUpAWall() {
        EntityCannon cannon = place();
        // Loading takes one ball from a stack of two, leaving 1.
        assertEquals(1, use(cannon, koadmastersPirates.CannonB2, 2).field_77994_a);
        use(cannon, koadmastersPirates.RopeItem, 1);
        // Rope turns the cannon by 6. Yaw is then reset to 0 so the shot heads along +z toward the
        // wall at z 5.
        assertEquals(6.0F, cannon.field_70177_z, 1e-6);
        cannon.field_70177_z = 0;
        use(cannon, null, 0);
        assertSame(cannon, player.field_70154_o);
        for (int x = -3; x <= 3; x++) {
            for (int y = 1; y <= 4; y++) {
                world.func_147449_b(x, y, 5, Blocks.field_150348_b);
            }
        }
        // Holding this item while mounted fires on the next tick. Afterwards ShotType is back to
        // 0, meaning nothing is loaded.
        player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151033_d);
        Game.tick(world, 1);
        assertEquals(1, Game.all(world, EntityCannonBall2.class).size());
        assertEquals(0.0F, savedShot(cannon));
        Game.tick(world, 4);
        // No ball of any type is left, since both heavier balls extend EntityCannonBall1.
        assertTrue(Game.all(world, EntityCannonBall1.class).isEmpty());
        // The ball meets the wall at (0.5, 2.44, 5): strength 2 takes the blocks whose centres lie within 2.
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 2, 5));
        // Block (1, 2, 5) has its centre about 1.12 from the hit and goes. Block (2, 2, 5) is
        // about 2.06 away and stays.
        assertSame(Blocks.field_150350_a, world.func_147439_a(1, 2, 5));
        assertSame(Blocks.field_150348_b, world.func_147439_a(2, 2, 5));
    }

    @Test
    void loadingOverALoadedBallDropsItAndCreativeKeepsTheHeldBall() {
        EntityCannon cannon = place();
        use(cannon, koadmastersPirates.CannonB1, 1);
        // The first load, made outside creative mode, spent its CannonB1. With creative on, the
        // held CannonB3 stays at 1.
        player.field_71075_bZ.field_75098_d = true;
        assertEquals(1, use(cannon, koadmastersPirates.CannonB3, 1).field_77994_a);
        // The ball already loaded is dropped as an item and the new one replaces it.
        assertEquals(1, Game.dropped(world, koadmastersPirates.CannonB1));
        assertEquals(3.0F, savedShot(cannon));
    }

    @Test
    void fourQuickGrabberUsesBreakItIntoItsItemAndBall() {
        EntityCannon cannon = place();
        use(cannon, koadmastersPirates.CannonB3, 1);
        // Three uses leave the cannon standing. The fourth breaks it and drops both the cannon
        // item and its loaded ball.
        for (int i = 0; i < 3; i++) {
            use(cannon, koadmastersPirates.NetGrabber, 1);
        }
        assertFalse(cannon.field_70128_L);
        use(cannon, koadmastersPirates.NetGrabber, 1);
        assertTrue(cannon.field_70128_L);
        assertEquals(1, Game.dropped(world, koadmastersPirates.CannonItem));
        assertEquals(1, Game.dropped(world, koadmastersPirates.CannonB3));
    }

    @Test
    void itBreaksOnlyOnceTheFloorUnderItIsGone() {
        EntityCannon cannon = place();
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                // Every floor block around the cannon is removed except (1, 0, 1). That one corner
                // keeps the cannon standing until it goes too.
                if (x != 1 || z != 1) {
                    world.func_147468_f(x, 0, z);
                }
            }
        }
        Game.tick(world, 1);
        assertFalse(cannon.field_70128_L);
        world.func_147468_f(1, 0, 1);
        Game.tick(world, 1);
        assertTrue(cannon.field_70128_L);
        assertEquals(1, Game.dropped(world, koadmastersPirates.CannonItem));
    }

    @Test
    void theShotTypeComesBackAfterSaveAndLoad() {
        EntityCannon cannon = place();
        use(cannon, koadmastersPirates.CannonB3, 1);
        NBTTagCompound tag = new NBTTagCompound();
        cannon.func_70014_b(tag);
        // A fresh cannon reads the tag and writes back the same shot type, 3 for CannonB3.
        EntityCannon loaded = new EntityCannon(world);
        loaded.func_70037_a(tag);
        assertEquals(3.0F, savedShot(loaded));
    }
}
