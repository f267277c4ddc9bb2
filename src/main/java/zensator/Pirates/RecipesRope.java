/*
 * Shares one instance through smelting(). getSmeltingResult compares only the input's item, not
 * its count or damage, and gives a new stack of one RopeItem on a match. Any other item, or a null
 * stack, gives null.
 */
package zensator.Pirates;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * What the spinning wheel makes: rope from string or wool of any colour.
 */
public class RecipesRope
{
    private static final RecipesRope smeltingBase = new RecipesRope();

    public static RecipesRope smelting()
    {
        return smeltingBase;
    }

    public ItemStack getSmeltingResult(ItemStack par1ItemStack)
    {
        if (par1ItemStack == null) {
            return null;
        }
        Item item = par1ItemStack.func_77973_b();
        return item == Items.field_151007_F || item == Item.func_150898_a(Blocks.field_150325_L) ? new ItemStack(koadmastersPirates.RopeItem) : null;
    }
}
