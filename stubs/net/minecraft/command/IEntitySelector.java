// Plain stand-in for the game's interface IEntitySelector.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.IInventory;

public interface IEntitySelector {
    IEntitySelector field_94557_a = new IEntitySelector() {
        public boolean func_82704_a(Entity entity) {
            // Checks the dead flag only; the game uses isEntityAlive, which also tests health.
            return !entity.field_70128_L;
        }
    };
    IEntitySelector field_96566_b = new IEntitySelector() {
        public boolean func_82704_a(Entity entity) {
            return !entity.field_70128_L && entity instanceof IInventory;
        }
    };

    boolean func_82704_a(Entity entity);
}
