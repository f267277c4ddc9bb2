/*
 * Places an EntityCannon. On the server, any use spawns a cannon centred on the clicked block's
 * column at the clicked y plus 1, whichever face was hit. It then takes one from the stack unless
 * the player is in creative mode. It reports success on both sides.
 */
package zensator.Pirates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Places a cannon on top of the block it is used on.
 */
public class ItemCannon extends Item
{
    public ItemCannon()
    {
        super();
        field_77777_bU = 1;
    }

    @Override
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (!par3World.field_72995_K)
        {
            EntityCannon cannon = new EntityCannon(par3World);
            cannon.func_70107_b(x + 0.5D, y + 1.0D, z + 0.5D);
            par3World.func_72838_d(cannon);
            if (!par2EntityPlayer.field_71075_bZ.field_75098_d) {
                par1ItemStack.field_77994_a -= 1;
            }
        }
        return true;
    }
}
