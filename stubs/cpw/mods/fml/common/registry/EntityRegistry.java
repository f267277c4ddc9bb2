// Plain stand-in for the game's (Forge's) class EntityRegistry.
package cpw.mods.fml.common.registry;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.entity.Entity;

public class EntityRegistry {
    /** (host) The registered entity classes by name. */
    public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();
    private static final Set<Integer> globalIds = new HashSet<Integer>();

    /**
     * Keeps only the name and class; Forge also records the id, mod and tracking values.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.put(entityName, entityClass);
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour) {
        globalIds.add(id);
        entities.put(entityName, entityClass);
    }

    public static int findGlobalUniqueEntityId() {
        int id = 0;
        while (globalIds.contains(id)) {
            id++;
        }
        return id;
    }
}
