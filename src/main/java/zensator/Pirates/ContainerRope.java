/*
 * Joins one TileEntityRope to the player's inventory. The constructor lays out the slots. A new
 * listener first gets wood, iron and cook time all at once. Each later sync sends only the values
 * that differ from the last* copies. func_75137_b writes a value received for a bar id back into
 * the tile entity.
 */
package zensator.Pirates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;

/**
 * The spinning wheel's container: its three slots and the player's inventory, and the wheel's
 * wood, iron and progress values sent to the screen as progress bars 0, 1 and 2.
 */
public class ContainerRope extends Container
{
    private TileEntityRope ropeInventory;
    /**
     * These hold the values as of the last sync and start at 0. The first send to a new listener
     * does not update them, so any nonzero value is sent a second time on the next sync.
     */
    private int lastWoodCondition;
    private int lastIronCondition;
    private int lastCookTime;

    public ContainerRope(InventoryPlayer par1InventoryPlayer, TileEntityRope par2TileEntityRope)
    {
        this.ropeInventory = par2TileEntityRope;
        // The order in which slots are added fixes their container indices: 0 to 2 are the wheel's
        // own slots, 3 to 29 the main inventory rows, and 30 to 38 the hotbar.
        this.func_75146_a(new Slot(par2TileEntityRope, 0, 56, 17));
        this.func_75146_a(new Slot(par2TileEntityRope, 1, 56, 53));
        this.func_75146_a(new SlotFurnace(par1InventoryPlayer.field_70458_d, par2TileEntityRope, 2, 116, 35));
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Inventory slots 9 to 35 form three rows of nine, 18 pixels apart. For example, i
                // 1 and j 0 give slot 18 at (8, 102).
                this.func_75146_a(new Slot(par1InventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for (int i = 0; i < 9; ++i) {
            // Inventory slots 0 to 8 form the bottom row at y 142.
            this.func_75146_a(new Slot(par1InventoryPlayer, i, 8 + i * 18, 142));
        }
    }

    @Override
    public void func_75132_a(ICrafting par1ICrafting)
    {
        super.func_75132_a(par1ICrafting);
        par1ICrafting.func_71112_a(this, 0, this.ropeInventory.WoodCondition);
        par1ICrafting.func_71112_a(this, 1, this.ropeInventory.IronCondition);
        par1ICrafting.func_71112_a(this, 2, this.ropeInventory.ropeCookTime);
    }

    /**
     * Sends each crafter the values that changed since the last call.
     */
    @Override
    public void func_75142_b()
    {
        super.func_75142_b();
        // A changed value goes to every listener. The last* copies are updated only after the
        // loop, so each listener in this pass gets the same change.
        for (Object crafter : this.field_75149_d) {
            ICrafting icrafting = (ICrafting) crafter;
            if (this.lastWoodCondition != this.ropeInventory.WoodCondition) {
                icrafting.func_71112_a(this, 0, this.ropeInventory.WoodCondition);
            }
            if (this.lastIronCondition != this.ropeInventory.IronCondition) {
                icrafting.func_71112_a(this, 1, this.ropeInventory.IronCondition);
            }
            if (this.lastCookTime != this.ropeInventory.ropeCookTime) {
                icrafting.func_71112_a(this, 2, this.ropeInventory.ropeCookTime);
            }
        }
        this.lastWoodCondition = this.ropeInventory.WoodCondition;
        this.lastIronCondition = this.ropeInventory.IronCondition;
        this.lastCookTime = this.ropeInventory.ropeCookTime;
    }

    @Override
    public void func_75137_b(int par1, int par2)
    {
        // The ids match the ones sent above: 0 is wood, 1 is iron and 2 is cook time. Any other id
        // is ignored.
        if (par1 == 0) {
            this.ropeInventory.WoodCondition = par2;
        }
        if (par1 == 1) {
            this.ropeInventory.IronCondition = par2;
        }
        if (par1 == 2) {
            this.ropeInventory.ropeCookTime = par2;
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer par1EntityPlayer)
    {
        return this.ropeInventory.func_70300_a(par1EntityPlayer);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer par1EntityPlayer, int par2)
    {
        return null;
    }
}
