/*
 * Tests EntityTestContainer through Crate, which fills in the required members by forwarding to
 * the base class's getInvName and isInvNameLocalized and to the entity's world and coordinates.
 * Each test places two crates, at x 0.5 and 5.5. Salt dropped above the first crate checks
 * pulling, and slot contents check that each crate keeps its own items.
 */
package zensator.Pirates;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ContainerTest {
    /** A container entity as a caller would write it. */
    static class Crate extends EntityTestContainer {
        Crate(World world) {
            super(world);
        }

        public String func_145825_b() {
            return getInvName();
        }

        public boolean func_145818_k_() {
            return isInvNameLocalized();
        }

        public void func_70296_d() {}

        public void func_70295_k_() {}

        public void func_70305_f() {}

        public World func_145831_w() {
            return field_70170_p;
        }

        public double func_96107_aA() {
            return field_70165_t;
        }

        public double func_96109_aB() {
            return field_70163_u;
        }

        public double func_96108_aC() {
            return field_70161_v;
        }
    }

    private final World world = Game.world();

    private Crate crate(double x) {
        Crate crate = new Crate(world);
        crate.func_70107_b(x, 1, 0.5);
        world.func_72838_d(crate);
        return crate;
    }

    private EntityItem salt(int count) {
        EntityItem item = new EntityItem(world, 0.5, 1.5, 0.5, new ItemStack(koadmastersPirates.saltItem, count));
        world.func_72838_d(item);
        return item;
    }

    @Test
    void eachCrateKeepsItsOwnSlotsAndPullsItemsAboveItAfterItsCooldown() {
        Crate crate = crate(0.5), other = crate(5.5);
        other.func_70299_a(4, new ItemStack(koadmastersPirates.blade));
        EntityItem first = salt(3);
        // Salt at (0.5, 1.5, 0.5) sits above the first crate. It survives 9 ticks, and on the
        // tenth all 3 move into slot 0.
        Game.tick(world, 9);
        assertFalse(first.field_70128_L);
        Game.tick(world, 1);
        assertTrue(first.field_70128_L);
        assertEquals(3, crate.func_70301_a(0).field_77994_a);
        // The blade set in slot 4 of the other crate never appears here, and the other crate gets
        // no salt.
        assertNull(crate.func_70301_a(4));
        assertNull(other.func_70301_a(0));

        EntityItem second = salt(2);
        // The second pull comes on the eighth tick and stacks onto the 3 already in slot 0, making
        // 5.
        Game.tick(world, 7);
        assertFalse(second.field_70128_L);
        Game.tick(world, 1);
        assertTrue(second.field_70128_L);
        assertEquals(5, crate.func_70301_a(0).field_77994_a);
    }

    @Test
    void slotsComeBackAfterSaveAndLoad() {
        Crate crate = crate(0.5), other = crate(5.5);
        // The other crate's slot 0 is set so the last check can show that loading this crate
        // leaves it alone.
        crate.func_70299_a(26, new ItemStack(koadmastersPirates.blade, 2));
        other.func_70299_a(0, new ItemStack(koadmastersPirates.saltItem));
        NBTTagCompound tag = new NBTTagCompound();
        crate.func_70014_b(tag);
        Crate loaded = new Crate(world);
        loaded.func_70037_a(tag);
        assertEquals(2, loaded.func_70301_a(26).field_77994_a);
        assertSame(koadmastersPirates.blade, loaded.func_70301_a(26).func_77973_b());
        assertSame(koadmastersPirates.saltItem, other.func_70301_a(0).func_77973_b());
    }
}
