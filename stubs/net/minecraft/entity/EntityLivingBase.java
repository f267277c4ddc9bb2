// Plain stand-in for the game's class EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public int field_70172_ad;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
    }

    protected void func_110147_ax() {}

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        IAttributeInstance instance = attributes.get(attribute);
        if (instance == null) {
            instance = new ModifiableAttributeInstance(attribute);
            attributes.put(attribute, instance);
        }
        return instance;
    }

    public float func_110143_aJ() {
        return health;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Any hit during the cooldown is refused here. The game uses a 20-tick cooldown, ignores
        // it after the first 10 ticks, and lets a stronger hit deal the difference within those
        // 10.
        if (field_70128_L || field_70172_ad > 0) {
            return false;
        }
        health -= amount;
        field_70172_ad = 10;
        if (health <= 0) {
            // The entity is removed at once, unlike the game, which plays a 20-tick death first.
            // The drop call always gets true for the player flag here.
            func_70106_y();
            if (!field_70170_p.field_72995_K) {
                func_70628_a(true, 0);
                if (field_70146_Z.nextInt(40) == 0) {
                    func_70600_l(0);
                }
            }
        }
        return true;
    }

    protected void func_70628_a(boolean hitByPlayer, int looting) {}

    protected void func_70600_l(int looting) {}

    public boolean func_70652_k(Entity target) {
        return false;
    }

    public ItemStack func_70694_bm() {
        return null;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70172_ad > 0) {
            field_70172_ad--;
        }
        func_70636_d();
    }

    public void func_70636_d() {}

    @Override
    protected void func_70088_a() {}

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        // A tag without this key loads health 0 here, while the game falls back to an older short
        // health key.
        health = tag.func_74760_g("HealF");
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74776_a("HealF", health);
    }
}
