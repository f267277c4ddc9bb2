// Plain stand-in for the game's (Forge's) loader: the host's part, which loads a mod as Forge does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class Loader {
    /** The id of the mod being loaded, which the registries key on. */
    public static String activeModId;
    private static final Map<Class<?>, Object> loaded = new HashMap<Class<?>, Object>();

    public static synchronized <T> T load(Class<T> modClass) {
        if (loaded.containsKey(modClass)) {
            return modClass.cast(loaded.get(modClass));
        }
        try {
            T mod = modClass.newInstance();
            loaded.put(modClass, mod);
            activeModId = modClass.getAnnotation(Mod.class).modid();
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(Modifier.isStatic(field.getModifiers()) ? null : mod, mod);
                }
            }
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                    // Each method marked EventHandler is called with a pre-init event, whatever
                    // its parameter. Forge instead calls each handler with the event of its own
                    // parameter type and also sends the later init stages.
                    method.invoke(mod, new FMLPreInitializationEvent());
                }
            }
            return mod;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("could not load " + modClass.getName(), e);
        }
    }

    public static void main(String[] modClassNames) throws ClassNotFoundException {
        for (String name : modClassNames) {
            Object mod = load(Class.forName(name));
            System.out.println("loaded " + name);
            System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.handlers.containsKey(mod));
        }
        System.out.println("blocks: " + GameRegistry.blocks.keySet());
        System.out.println("items: " + GameRegistry.items.keySet());
        System.out.println("tile entities: " + GameRegistry.tileEntities.keySet());
        System.out.println("entities: " + EntityRegistry.entities.keySet());
    }
}
