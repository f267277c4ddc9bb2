package zensator.Pirates;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemNetGrabber extends Item {
    public ItemNetGrabber(int par1) {
        super();
        field_77777_bU = 1;
        this.func_77656_e(128);

    }

    @Override
    public void func_94581_a(IIconRegister par1IconRegister) {
        this.field_77791_bV = par1IconRegister.func_94245_a("KoadPirates:NetGrabber");
    }

    @Override
    public EnumAction func_77661_b(ItemStack par1ItemStack) {
        return EnumAction.bow;
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        return par1ItemStack;
    }

    /**
     * How long it takes to use or consume an item
     */
    @Override
    public int func_77626_a(ItemStack par1ItemStack) {
        // The 72000-tick use time keeps the item in use until it is released.
        return 72000;
    }

    /**
     * Returns True is the item is renderer in full 3D in the player's hand.
     */

    public boolean func_77662_d() {
        return true;
    }

    @Override
    public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4) {
        // j is how many ticks the item was held.
        int j = this.func_77626_a(par1ItemStack) - par4;

        float f = j / 20.0F;
        // Bow-style charge curve: 20 ticks held gives 1.0, and 10 ticks gives about 0.42.
        f = (f * f + f * 2.0F) / 3.0F;

        // Releasing below half charge (roughly 11 ticks) does nothing, and the client leaves the
        // nets to the server.
        if (f < 0.5D || par2World.field_72995_K) {
            return;
        }


        float f2 = 1.5F;
        // Nets within 1.5 blocks of the player's bounding box in every direction are collected.
        List list = par2World.func_72872_a(EntityNetOut.class, par3EntityPlayer.field_70121_D.func_72314_b(f2, f2, f2));


        Iterator iterator = list.iterator();

        // loop through the list with an iterator
        EntityNetOut entityNetOut = null;
        int check = 0;
        while (iterator.hasNext()) {
            entityNetOut = (EntityNetOut) iterator.next();
            entityNetOut.func_70106_y();
            // only every other removed net entity gives a net item back
            if (check == 0) {
                check = 1;
                if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(koadmastersPirates.NetItem, 1, 0))) {
                    par3EntityPlayer.func_71019_a(new ItemStack(koadmastersPirates.NetItem, 1, 0), false);
                }

                // The grabber loses one durability per net item returned, not per net entity
                // removed.
                par1ItemStack.func_77972_a(1, par3EntityPlayer);
            }
            else
                check = 0;
        }


    }
}
