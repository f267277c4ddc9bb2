// Plain stand-in for the game's class ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private double value;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.value = attribute.func_111110_b();
    }

    @Override
    public void func_111128_a(double baseValue) {
        // The value is stored as given, with no modifiers and no clamping, unlike the game.
        this.value = baseValue;
    }

    @Override
    public double func_111126_e() {
        return value;
    }
}
