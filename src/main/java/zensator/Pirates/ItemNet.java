package zensator.Pirates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Puts out two nets, in the space beside the clicked face and above it; the net grabber gives one
 * net item back for every two nets.
 */
public class ItemNet extends Item
{
    @Override
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (!par3World.field_72995_K)
        {
            // Sides 0 to 5 face -y, +y, -z, +z, -x, +x.
            x += side == 4 ? -1 : side == 5 ? 1 : 0;
            y += side == 0 ? -1 : side == 1 ? 1 : 0;
            z += side == 2 ? -1 : side == 3 ? 1 : 0;
            // The two nets are stacked, one at the side's space and one a block above. For
            // example, clicking the top of (0, 0, 0) gives nets at y 1 and y 2.
            for (int i = 0; i < 2; ++i) {
                EntityNetOut net = new EntityNetOut(par3World);
                net.func_70107_b(x + 0.5D, y + i, z + 0.5D);
                par3World.func_72838_d(net);
            }
            // One item is used for both nets. In creative none is used.
            if (!par2EntityPlayer.field_71075_bZ.field_75098_d) {
                par1ItemStack.field_77994_a -= 1;
            }
        }
        return true;
    }
}
