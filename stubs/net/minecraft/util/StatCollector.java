// Plain stand-in for the game's class StatCollector: no language files here.
package net.minecraft.util;

public class StatCollector {
    public static String func_74838_a(String key) {
        // Returns the key itself; the game translates it.
        return key;
    }
}
