// Plain stand-in for the game's class RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;

    /**
     * The bounds are ignored here, while the game clamps values to them.
     */
    public RangedAttribute(String name, double defaultValue, double minimum, double maximum) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String func_111108_a() {
        return name;
    }

    @Override
    public double func_111110_b() {
        return defaultValue;
    }
}
