// Plain stand-in for the game's class AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    /**
     * Arguments are dropped here; the game's class stores them and rejects an operation outside 0
     * to 2.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation) {}
}
