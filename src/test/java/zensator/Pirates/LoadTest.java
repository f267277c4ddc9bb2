/*
 * Runs preInit through Loader and checks the result. The loaded object is instance. Each block and
 * item field, read by reflection, is the object the registry holds under koadpirates and that
 * field's name. The tile entity and all seven entities sit under their names, and the mod is its
 * own GUI handler.
 */
package zensator.Pirates;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void preInitRegistersEveryPartUnderItsName() throws ReflectiveOperationException {
        koadmastersPirates mod = Loader.load(koadmastersPirates.class);
        assertSame(mod, koadmastersPirates.instance);
        for (String block : new String[] {"GPT", "saltBlock", "RopeBlock"}) {
            assertSame(koadmastersPirates.class.getField(block).get(null), GameRegistry.findBlock("koadpirates", block), block);
        }
        // IGPT has no name of its own and is found under the block's name.
        assertSame(koadmastersPirates.IGPT, GameRegistry.findItem("koadpirates", "GPT"));
        for (String item : new String[] {"saltItem", "CannonB1", "CannonB2", "CannonB3", "RopeItem", "IronPlate", "blade", "tether", "NetGrabber", "Hook", "Cutlass", "CannonItem", "NetItem"}) {
            Object registered = GameRegistry.findItem("koadpirates", item);
            assertNotNull(registered, item);
            assertSame(koadmastersPirates.class.getField(item).get(null), registered, item);
        }
        assertEquals(TileEntityRope.class, GameRegistry.tileEntities.get("TileEntityRope"));
        Class<?>[] entities = {EntityCannon.class, EntityCannonBall1.class, EntityCannonBall2.class, EntityCannonBall3.class, EntityPirate.class, EntityTether.class, EntityNetOut.class};
        String[] names = {"Cannon", "CannonBall1", "CannonBall2", "CannonBall3", "Pirate", "Tether", "NetOut"};
        // entities and names are parallel arrays, so their orders must match.
        for (int i = 0; i < names.length; i++) {
            assertEquals(entities[i], EntityRegistry.entities.get(names[i]));
        }
        assertSame(mod, NetworkRegistry.INSTANCE.handlers.get(mod));
    }
}
