// Plain stand-in for the game's class GameRules: every rule is on.
package net.minecraft.world;

public class GameRules {
    public boolean func_82766_b(String rule) {
        // Unknown rules also give true; the game gives false.
        return true;
    }
}
