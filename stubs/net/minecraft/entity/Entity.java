// Plain stand-in for the game's class Entity.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public boolean field_70128_L;
    public Entity field_70153_n, field_70154_o;
    public float field_70143_R;
    public float field_70129_M;
    protected Random field_70146_Z = new Random();
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70134_J;
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double w = field_70130_N / 2.0F, minY = y - field_70129_M;
        field_70121_D.func_72324_b(x - w, minY, z - w, x + w, minY + field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70082_c(float yaw, float pitch) {
        this.field_70177_z += yaw * 0.15F;
        this.field_70125_A -= pitch * 0.15F;
    }

    /**
     * Empty here; the game's Entity runs its base update every tick.
     */
    public void func_70071_h_() {}

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public AxisAlignedBB func_70114_g(Entity entity) {
        return null;
    }

    public AxisAlignedBB func_70046_E() {
        return null;
    }

    public boolean func_70104_M() {
        return false;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_130002_c(EntityPlayer player) {
        return false;
    }

    public void func_70078_a(Entity mount) {
        if (field_70154_o != null) {
            field_70154_o.field_70153_n = null;
        }
        this.field_70154_o = mount;
        if (mount != null) {
            mount.field_70153_n = this;
        }
    }

    public boolean func_70090_H() {
        // Looks at one block, at the feet. The game checks every block of water material inside a
        // slightly shrunk copy of the box.
        return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70121_D.field_72338_b), MathHelper.func_76128_c(field_70161_v)) == Blocks.field_150355_j;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public double func_70068_e(Entity entity) {
        return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70032_d(Entity entity) {
        return (float) Math.sqrt(func_70068_e(entity));
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public EntityItem func_145779_a(Item item, int count) {
        // Sets no pickup delay, which the game's version gives each new drop.
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count));
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    public void func_85030_a(String sound, float volume, float pitch) {}

    public void func_71027_c(int dimension) {}

    public void func_70110_aj() {
        this.field_70134_J = true;
    }
}
