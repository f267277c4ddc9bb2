// Plain stand-in for the game's class World: blocks, tile entities and entities in memory.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public List field_73010_i = new ArrayList();
    public List field_72996_f = new ArrayList();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
    /** Scheduled updates: x, y, z, the tick they are due and the block they are for. */
    private final List<Object[]> scheduled = new ArrayList<Object[]>();
    private final GameRules gameRules = new GameRules();
    private long time;

    private static List<Integer> at(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149721_r();
    }

    /**
     * Any coordinate can hold a block here, while the game's world gives air and refuses blocks
     * outside heights 0 to 255.
     */
    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(at(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metas.get(at(x, y, z));
        return meta == null ? 0 : meta;
    }

    /**
     * Always returns true, even when block and metadata are unchanged, where the game's returns
     * false.
     */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        blocks.put(at(x, y, z), block);
        metas.remove(at(x, y, z));
        old.func_149749_a(this, x, y, z, old, oldMeta);
        tileEntities.remove(at(x, y, z));
        if (block instanceof ITileEntityProvider) {
            func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, 0));
        }
        block.func_149726_b(this, x, y, z);
        func_147459_d(x, y, z, block);
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    /**
     * Any nonzero flags notify the neighbours here; the game's notifies them only when bit 1 is
     * set.
     */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metas.put(at(x, y, z), meta);
        if (flags != 0) {
            func_147459_d(x, y, z, func_147439_a(x, y, z));
        }
        return true;
    }

    public void func_147459_d(int x, int y, int z, Block block) {
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] d : sides) {
            func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], block);
        }
    }

    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        scheduled.add(new Object[] {x, y, z, time + delay, block});
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(at(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
        tileEntity.func_145834_a(this);
        tileEntity.field_145851_c = x;
        tileEntity.field_145848_d = y;
        tileEntity.field_145849_e = z;
        tileEntities.put(at(x, y, z), tileEntity);
    }

    /**
     * Does nothing here; the game's marks the block to be resent to clients.
     */
    public void func_147471_g(int x, int y, int z) {}

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add(entity);
        }
        return true;
    }

    public List func_72872_a(Class entityClass, AxisAlignedBB box) {
        return func_82733_a(entityClass, box, IEntitySelector.field_94557_a);
    }

    public List func_82733_a(Class entityClass, AxisAlignedBB box, IEntitySelector selector) {
        List found = new ArrayList();
        for (Object o : field_72996_f) {
            Entity entity = (Entity) o;
            if (entityClass.isInstance(entity) && entity.field_70121_D.func_72326_a(box) && selector.func_82704_a(entity)) {
                found.add(entity);
            }
        }
        return found;
    }

    public List func_94576_a(Entity excluded, AxisAlignedBB box, IEntitySelector selector) {
        List found = func_82733_a(Entity.class, box, selector);
        found.remove(excluded);
        return found;
    }

    /**
     * A negative distance here still limits the search by its square, where the game's treats it
     * as no limit.
     */
    public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
        EntityPlayer nearest = null;
        for (Object o : field_73010_i) {
            EntityPlayer player = (EntityPlayer) o;
            double d = player.func_70092_e(x, y, z);
            if (d <= distance * distance && (nearest == null || d < nearest.func_70092_e(x, y, z))) {
                nearest = player;
            }
        }
        return nearest;
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    /**
     * Only removes non-air blocks within a sphere of the given strength; unlike the game's, it
     * ignores blast resistance, exploder and smoke, and harms no entities.
     */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoke) {
        int r = (int) Math.ceil(strength);
        for (int i = (int) Math.floor(x) - r; i <= x + r; i++) {
            for (int j = (int) Math.floor(y) - r; j <= y + r; j++) {
                for (int k = (int) Math.floor(z) - r; k <= z + r; k++) {
                    double dx = i + 0.5 - x, dy = j + 0.5 - y, dz = k + 0.5 - z;
                    if (dx * dx + dy * dy + dz * dz <= strength * strength && func_147439_a(i, j, k) != Blocks.field_150350_a) {
                        func_147468_f(i, j, k);
                    }
                }
            }
        }
        return new Explosion(x, y, z, strength);
    }

    /** (host) One tick: the scheduled updates that are due, the entities, then the tile entities. */
    public void func_72835_b() {
        time++;
        List<Object[]> due = new ArrayList<Object[]>();
        for (Iterator<Object[]> it = scheduled.iterator(); it.hasNext();) {
            Object[] update = it.next();
            if ((Long) update[3] <= time) {
                due.add(update);
                it.remove();
            }
        }
        for (Object[] update : due) {
            int x = (Integer) update[0], y = (Integer) update[1], z = (Integer) update[2];
            if (func_147439_a(x, y, z) == update[4]) {
                ((Block) update[4]).func_149674_a(this, x, y, z, field_73012_v);
            }
        }
        for (Object o : new ArrayList(field_72996_f)) {
            if (!((Entity) o).field_70128_L) {
                ((Entity) o).func_70071_h_();
            }
        }
        for (Iterator it = field_72996_f.iterator(); it.hasNext();) {
            Entity entity = (Entity) it.next();
            if (entity.field_70128_L) {
                it.remove();
                field_73010_i.remove(entity);
            }
        }
        for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values())) {
            tileEntity.func_145845_h();
        }
    }
}
