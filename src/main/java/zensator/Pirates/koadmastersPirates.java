/*
 * Entry point of the mod. The loader sets instance, then preInit creates and registers the blocks,
 * items, tile entity, entities and GUI handler. It keeps each block and item in a public static
 * field that other classes read. The same object answers GUI requests: for ID 0 with a
 * TileEntityRope at the given spot, the server gets a ContainerRope and the client a GuiRope. Any
 * other request gets null.
 */
package zensator.Pirates;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

@Mod(modid = "koadpirates", name = "Pirates", version = "1.0")
public class koadmastersPirates implements IGuiHandler
{
    /**
     * Set by the loader; BlockRope passes it to openGui so the request reaches this handler.
     */
    @Mod.Instance("koadpirates")
    public static koadmastersPirates instance;

    /** The game's standard block render, which draws the trail as its flat slab. */
    public static int renderType = 0;

    public static Block GPT;
    public static Block saltBlock;
    public static Block RopeBlock;

    public static Item IGPT;
    public static Item saltItem;
    public static Item CannonB1;
    public static Item CannonB2;
    public static Item CannonB3;
    public static Item RopeItem;
    public static Item IronPlate;
    public static Item blade;
    public static Item tether;
    public static Item NetGrabber;
    public static Item Hook;
    public static Item Cutlass;
    public static Item CannonItem;
    public static Item NetItem;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        GPT = block(new BlockGPT(0, 0), "GPT");
        saltBlock = block(new BlockSalt(0, 0), "saltBlock");
        RopeBlock = block(new BlockRope(), "RopeBlock");
        // IGPT is the item that comes with the registered GPT block, not a registration of its
        // own, so it is found under the name GPT.
        IGPT = Item.func_150898_a(GPT);

        // The items come before anything touches EntityPirate, which reads its cutlass once.
        saltItem = item(new Item(), "saltItem");
        CannonB1 = item(new Item(), "CannonB1");
        CannonB2 = item(new Item(), "CannonB2");
        CannonB3 = item(new Item(), "CannonB3");
        RopeItem = item(new Item(), "RopeItem");
        IronPlate = item(new Item(), "IronPlate");
        blade = item(new Item(), "blade");
        tether = item(new Item(), "tether");
        NetGrabber = item(new ItemNetGrabber(0), "NetGrabber");
        Hook = item(new ItemBordingHook(0), "Hook");
        Cutlass = item(new ItemSword(Item.ToolMaterial.IRON), "Cutlass");
        CannonItem = item(new ItemCannon(), "CannonItem");
        NetItem = item(new ItemNet(), "NetItem");

        GameRegistry.registerTileEntity(TileEntityRope.class, "TileEntityRope");

        // Ids 0 to 6 are this mod's own entity ids and must stay distinct. Each entity is tracked
        // within 80 blocks, updated every 3 ticks, and sends velocity updates.
        EntityRegistry.registerModEntity(EntityCannon.class, "Cannon", 0, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityCannonBall1.class, "CannonBall1", 1, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityCannonBall2.class, "CannonBall2", 2, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityCannonBall3.class, "CannonBall3", 3, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityPirate.class, "Pirate", 4, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityTether.class, "Tether", 5, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityNetOut.class, "NetOut", 6, this, 80, 3, true);
        // The global id gives the pirate a spawn egg, with these two colours.
        EntityRegistry.registerGlobalEntityID(EntityPirate.class, "Pirate", EntityRegistry.findGlobalUniqueEntityId(), 0x5A3A1E, 0xC8A064);

        // Registering here makes openGui calls made with this instance land in the two methods
        // below.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
    }

    private static Block block(Block block, String name)
    {
        // The name and creative tab are set before registering under that same name. The block is
        // registered with its item and returned for the field.
        return GameRegistry.registerBlock(block.func_149663_c(name).func_149647_a(CreativeTabs.field_78026_f), name);
    }

    private static Item item(Item item, String name)
    {
        // The same item is returned so preInit can assign it to its field in one line.
        item.func_77655_b(name).func_77637_a(CreativeTabs.field_78026_f);
        GameRegistry.registerItem(item, name);
        return item;
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // A wrong ID, or a missing or different tile entity, gives null and nothing opens.
        return ID == 0 && tileEntity instanceof TileEntityRope ? new ContainerRope(player.field_71071_by, (TileEntityRope) tileEntity) : null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // Mirrors the server check so the screen and the container pair up over the same tile
        // entity.
        return ID == 0 && tileEntity instanceof TileEntityRope ? new GuiRope(player.field_71071_by, (TileEntityRope) tileEntity) : null;
    }
}
