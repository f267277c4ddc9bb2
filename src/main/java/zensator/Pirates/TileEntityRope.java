/*
 * Runs a three-slot rope machine: slot 0 holds the item to convert, slot 1 refills two countdown
 * counters (WoodCondition and IronCondition), and slot 2 receives the RecipesRope result. Each
 * tick with a player nearby, both counters drop by one and are refilled from slot 1 when spent.
 * While both are positive and canSmelt allows, ropeCookTime climbs to 200 and then smeltItem moves
 * one conversion into slot 2. The counters, progress, facing and slots persist through the NBT
 * read and write pair, and the scaled getters expose them to a GUI.
 */
package zensator.Pirates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRope extends TileEntity implements IInventory {

	/**
	 * Index 0 is the input, 1 the fuel and 2 the output; the length of 3 is also what the slot
	 * count reports.
	 */
	private ItemStack[] ropeItemStacks = new ItemStack[3];

	public int WoodCondition = 0;
	public int IronCondition = 0;
	
	/**
	 * Last value of isBurning seen by the tick, kept so a change can trigger a block update.
	 */
	private boolean isActive;
	
	public int ropeItemBurnTime = 0;
	public int ropeIronCondition;
	public int ropeCookTime = 0;
	public int front;
	
	public TileEntityRope() {
		ropeIronCondition = 0;
	}
	
	public void setFrontDirection(int f) {
		this.front = f;
		
	}
	public int getFrontDirection() {
		return this.front;
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_() {
		return this.ropeItemStacks.length;
	}

	/**
	 * Returns the stack in the given slot.
	 */
	@Override
	public ItemStack func_70301_a(int slot) {
		return this.ropeItemStacks[slot];
	}

	/**
	 * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int par2) {
		if (this.ropeItemStacks[slot] != null) {
			ItemStack itemstack;

			// Taking at least the whole count hands back the stored stack itself; otherwise
			// func_77979_a splits off par2 items, so a slot of 10 with par2 4 returns 4 and keeps
			// 6.
			if (this.ropeItemStacks[slot].field_77994_a <= par2) {
				itemstack = this.ropeItemStacks[slot];
				this.ropeItemStacks[slot] = null;
				return itemstack;
			} else {
				itemstack = this.ropeItemStacks[slot].func_77979_a(par2);

				if (this.ropeItemStacks[slot].field_77994_a == 0) {
					this.ropeItemStacks[slot] = null;
				}

				return itemstack;
			}
		} else {
			return null;
		}
	}

	/**
	 * Removes the stack from the given slot and returns it.
	 */
	public ItemStack func_70304_b(int slot) {
		if (this.ropeItemStacks[slot] != null) {
			ItemStack itemstack = this.ropeItemStacks[slot];
			this.ropeItemStacks[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory, capped to the maximum stack size.
	 */
	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.ropeItemStacks[slot] = stack;

		// The stack is stored first and then trimmed in place, so a 70-item stack ends up stored
		// as 64.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	/**
	 * Returns the name of this inventory.
	 */
	public String getInvName() {
		return "container.Rope";
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		// The array is rebuilt at the current slot count of 3, so slots missing from the tag load
		// as empty.
		this.ropeItemStacks = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			// Slot bytes outside 0 to 2 are ignored rather than written past the array.
			if (b0 >= 0 && b0 < this.ropeItemStacks.length) {
				this.ropeItemStacks[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		this.front = tag.func_74762_e( "FrontDirection" );
		// The counters are read as shorts to match the short casts in func_145841_b.
		this.WoodCondition = tag.func_74765_d("BurnTime");
		this.IronCondition = tag.func_74765_d("IronTime");
		this.ropeCookTime = tag.func_74765_d("CookTime");
		// Both values are rebuilt from what slot 1 holds at load time, not from saved data.
		this.ropeItemBurnTime = getItemBurnTime(this.ropeItemStacks[1]);
		this.ropeIronCondition = getItemBurnTime(this.ropeItemStacks[1]);
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a( "FrontDirection", this.front );
		tag.func_74777_a("BurnTime", (short)this.WoodCondition);
		tag.func_74777_a("IronTime", (short)this.IronCondition);
		tag.func_74777_a("CookTime", (short)this.ropeCookTime);
		NBTTagList nbttaglist = new NBTTagList();

		// Only occupied slots are written, each tagged with its index so func_145839_a can put it
		// back.
		for (int i = 0; i < this.ropeItemStacks.length; ++i) {
			if (this.ropeItemStacks[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte)i);
				this.ropeItemStacks[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		tag.func_74782_a("Items", nbttaglist);
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	public int func_70297_j_() {
		return 64;
	}

	public int getCookProgressScaled(int par1) {
		// Example: ropeCookTime 100 with par1 24 gives 100 * 24 / 200 = 12.
		return this.ropeCookTime * par1 / 200;
	}

	public int getIronTime(int par1) {
		if (this.ropeIronCondition == 0) {
			this.ropeIronCondition = 200;
		}
		// IronCondition 200 with par1 1 gives 100.
		return this.IronCondition * par1 / 2;
	}
	
	
	
	public boolean isBurning() {

		// Progress needs both counters positive; one empty counter stops the cook.
		return this.WoodCondition > 0 && this.IronCondition > 0; 

	}

	public boolean anyPlayerInRange() {
		// Looks for a player within 1.0 of the block centre; a null result means nobody is near.
		return field_145850_b.func_72977_a(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5, 1.0) != null;
	}

	@Override
	public void func_145845_h() {
		// All ticking, including the countdown of both counters, pauses while no player is this
		// close.
		if (anyPlayerInRange()) {
			// The snapshots are compared after the refills to tell whether either counter went
			// from positive to spent or back.
			boolean flag = this.WoodCondition > 0;
			boolean flag1 = this.IronCondition > 0;
			boolean flag2 = false;

			if (this.WoodCondition > 0) {
				--this.WoodCondition;
			}

			if (this.IronCondition > 0) {
				--this.IronCondition;
			}

			// Refills, cooking and slot changes run only on the server side; the client just
			// counts down.
			if (!this.field_145850_b.field_72995_K) {
				if (this.WoodCondition <= 0) {
					// Wood and iron both feed from slot 1, so an item fills only the condition it
					// matches. Oak planks give 100 and iron ingots give 200. ropeItemBurnTime
					// keeps whichever was filled last.
					this.ropeItemBurnTime = this.WoodCondition = getItemBurnTime(this.ropeItemStacks[1]);
					if (this.WoodCondition > 0) {
						flag2 = true;

						if (this.ropeItemStacks[1] != null) {
							// Each refill consumes one item; an emptied stack is replaced by what
							// func_77668_q returns for its item, or cleared when that is null.
							--this.ropeItemStacks[1].field_77994_a;

							if (this.ropeItemStacks[1].field_77994_a == 0) {
								Item item = this.ropeItemStacks[1].func_77973_b().func_77668_q();
								this.ropeItemStacks[1] = item == null ? null : new ItemStack(item);
							}
						}

					}
				}

				if (this.IronCondition <= 0) {
					this.ropeItemBurnTime = this.IronCondition = getIronCondition(this.ropeItemStacks[1]);
					if (this.IronCondition > 0) {
						flag2 = true;

						if (this.ropeItemStacks[1] != null) {
							--this.ropeItemStacks[1].field_77994_a;

							if (this.ropeItemStacks[1].field_77994_a == 0) {
								Item item = this.ropeItemStacks[1].func_77973_b().func_77668_q();
								this.ropeItemStacks[1] = item == null ? null : new ItemStack(item);
							}
						}

					}
				}

				if (this.isBurning() && this.canSmelt()) {
					++this.ropeCookTime;

					// With both counters lit and canSmelt true throughout, one conversion takes
					// 200 ticks.
					if (this.ropeCookTime == 200) {
						this.ropeCookTime = 0;
						this.smeltItem();

						flag2 = true;
					}
				} else {
					// Losing either counter or a valid recipe drops all progress, not just pauses
					// it.
					this.ropeCookTime = 0;
				}

				if (flag1 != this.IronCondition > 0) {

					flag2 = true;
					func_145829_t();
				}
				if (flag != this.WoodCondition > 0) {

					flag2 = true;
					func_145829_t();
				}
			}
			
			// isActive changes only inside the player-range branch, and each change asks the world
			// to update this block.
			boolean check = isActive;
			isActive = isBurning();
			
			if ( isActive != check )
			{
			    field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			}

			// flag2 collects every refill, completed cook or counter change so the tile is marked
			// dirty once per tick.
			if (flag2) {
				this.func_70296_d();
			}
		}

	}

	/**
	 * Returns true if the wheel can smelt an item, i.e. has a source item, destination stack isn't full, etc.
	 */
	private boolean canSmelt() {
		// Refuses when the input is empty, has no recipe result, or the output holds a different
		// item.
		if (this.ropeItemStacks[0] == null) {
			return false;
		} else {
			ItemStack itemstack = RecipesRope.smelting().getSmeltingResult(this.ropeItemStacks[0]);
			if (itemstack == null) {
				return false;
			}
			if (this.ropeItemStacks[2] == null) {
				return true;
			}
			if (!this.ropeItemStacks[2].func_77969_a(itemstack)) {
				return false;
			}
			// The result still fits while the output plus what a cycle adds, 2 for wool, stays within
			// both 64 and its own stack limit.
			int added = this.ropeItemStacks[0].func_77973_b() == Item.func_150898_a(Blocks.field_150325_L) ? 2 : 1;
			if (this.ropeItemStacks[2].field_77994_a + added <= this.func_70297_j_() && this.ropeItemStacks[2].field_77994_a + added <= this.ropeItemStacks[2].func_77976_d()) {
				return true;
			}
			return this.ropeItemStacks[2].field_77994_a + added <= itemstack.func_77976_d();
		}
	}

	public void smeltItem() {
		if (this.canSmelt()) {
			ItemStack itemstack = RecipesRope.smelting().getSmeltingResult(this.ropeItemStacks[0]);

			// Into an empty output, string copies the result only when more than 2 are present and
			// takes 2 extra; any other input copies the result as is.
			if (this.ropeItemStacks[2] == null) {
				if (this.ropeItemStacks[0].func_77973_b() == Items.field_151007_F && ropeItemStacks[0].field_77994_a > 2) {
					this.ropeItemStacks[2] = itemstack.func_77946_l();
					this.ropeItemStacks[0].field_77994_a--;
					this.ropeItemStacks[0].field_77994_a--;
				} else if (this.ropeItemStacks[0].func_77973_b() != Items.field_151007_F) {
					this.ropeItemStacks[2] = itemstack.func_77946_l();
				}
			} else if (this.ropeItemStacks[2].func_77973_b() == itemstack.func_77973_b()) {
				// Wool onto an existing output adds 2 and takes one extra tick off each counter.
				if (this.ropeItemStacks[0].func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)) {
					this.ropeItemStacks[2].field_77994_a++;
					this.ropeItemStacks[2].field_77994_a++;
					this.WoodCondition--;
					this.IronCondition--;
				}
				// String onto an existing output with more than 2 in slot 0 adds 1 but uses 2
				// extra strings, so 5 strings drop to 2 once the final decrement below runs.
				if (this.ropeItemStacks[0].func_77973_b() == Items.field_151007_F && ropeItemStacks[0].field_77994_a > 2) {
					this.ropeItemStacks[2].field_77994_a++;
					this.ropeItemStacks[0].field_77994_a--;
					this.ropeItemStacks[0].field_77994_a--;
					this.WoodCondition--;
					this.IronCondition--;
				}
			}
			// Every completed cook removes one input on top of any extra taken above.
			--this.ropeItemStacks[0].field_77994_a;

			if (this.ropeItemStacks[0].field_77994_a == 0) {
				Item item1 = this.ropeItemStacks[0].func_77973_b().func_77668_q();
				this.ropeItemStacks[0] = item1 == null ? null : new ItemStack(item1);
			}
		}
	}

	/**
	 * Returns the remaining wood condition (select == 1) or iron condition, scaled by par1. Used by GUIs.
	 */
	public int getBurnTimeRemainingScaled(int par1, int select) {
		if (this.ropeItemBurnTime == 0) {
			this.ropeItemBurnTime = 200;
		}

		if (select == 1) {
			// Wood is scaled by half and iron by a quarter, so IronCondition 200 with par1 1 gives
			// 50.
			return this.WoodCondition * par1 / 2;
		} else {
			return this.IronCondition * par1 / 4;
		}
	}

	public static boolean isItemFuel(ItemStack stack) {
		if( getItemBurnTime(stack) <= 0 && getIronCondition(stack) > 0) {
		}
		
			
			return true;
	}

	/**
	 * Returns the number of ticks that the supplied fuel item will keep the wheel burning, or 0 if the item isn't
	 * fuel
	 */
	public static int getItemBurnTime(ItemStack par0ItemStack) {
		// Only oak planks return a nonzero value, 100 ticks; null and everything else give 0.
		if (par0ItemStack == null) {
			return 0;
		}
		else {
			Item item = par0ItemStack.func_77973_b();
			
			if (item == Item.func_150898_a(Blocks.field_150344_f))

				return 100;

			else

				return 0;

		}

	}
	public static int getIronCondition(ItemStack par0ItemStack) {
		// Only iron ingots return 200; null and everything else give 0.
		if (par0ItemStack == null) {
			return 0;
		}
		else {
			Item item = par0ItemStack.func_77973_b();
			
			if (item == Items.field_151042_j)

				return 200;

			else

				return 0;

		}

	}

	/**
	 * Returns true if this tile entity is still in place and the player is close enough to use it.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The player must be within 8 blocks, as 64.0 is a squared distance, and this tile must
		// still be the one at its position.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;	}

	public void openChest() {}

	public void closeChest() {}

	public boolean isActive()
	{
		return isActive;
	}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// The output refuses insertion, slot 1 defers to isItemFuel, and the input accepts any
		// stack.
		return slot == 2 ? false : ( slot == 1 ? isItemFuel(stack) : true );
	}

	@Override
	public String func_145825_b() {
		return null;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public void func_70295_k_() {
		
	}

	@Override
	public void func_70305_f() {
		
	}
}
