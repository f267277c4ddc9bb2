/*
 * Shared test helpers. world() lays a 17 by 17 stone floor from -8 to 8 on x and z. player()
 * spawns a player with a stack in hotbar slot 0. tick() advances the world tick by tick. all() and
 * dropped() scan the world's entity list.
 */
package zensator.Pirates;

import cpw.mods.fml.common.Loader;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The mod as the game loads it, a world with a stone floor at y 0, and a player. */
final class Game {
    static World world() {
        // Each world() call loads the mod first, so the static blocks and items are set before any
        // test uses them.
        Loader.load(koadmastersPirates.class);
        World world = new World();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.func_147449_b(x, 0, z, Blocks.field_150348_b);
            }
        }
        return world;
    }

    static EntityPlayer player(World world, double x, double y, double z, ItemStack held) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(x, y, z);
        player.field_71071_by.field_70462_a[0] = held;
        world.func_72838_d(player);
        return player;
    }

    static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.func_72835_b();
        }
    }

    static <T> List<T> all(World world, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Object entity : world.field_72996_f) {
            // Dead entities are skipped, so anything removed during a tick no longer counts.
            if (type.isInstance(entity) && !((Entity) entity).field_70128_L) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** How many of the item lie in the world as item entities. */
    static int dropped(World world, Item item) {
        int count = 0;
        for (EntityItem drop : all(world, EntityItem.class)) {
            // Adds stack sizes rather than counting entities, so two drops of 2 and 1 give 3.
            count += drop.func_92059_d().func_77973_b() == item ? drop.func_92059_d().field_77994_a : 0;
        }
        return count;
    }
}
