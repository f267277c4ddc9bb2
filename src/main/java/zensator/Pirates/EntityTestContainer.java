/*
 * An abstract tameable entity that holds 27 item slots and acts as a hopper, pulling loose item
 * entities into those slots. Each tick, func_70071_h_ lowers transferCooldown and calls
 * updateHopper; once the cooldown is used up on the server side, the entity takes the first item
 * entity in the one-block box at its position and merges it into its slots, then waits 8 ticks.
 * The static helpers insertStack, func_102014_c and areItemStacksEqualItem fill any IInventory in
 * slot order. Slots are saved to and restored from an "Items" NBT list keyed by a byte "Slot"
 * index.
 */
package zensator.Pirates;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.IHopper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityTestContainer extends EntityTameable implements IInventory, IHopper {
	protected String field_94102_c;
	/**
	 * Each container's own 27 slots.
	 */
	public ItemStack[] minecartContainerItems = new ItemStack[27];

	public EntityTestContainer(World par1World) {
		super(par1World);
	}

	public EntityTestContainer(World par1World, double par2, double par4,
			double par6) {
		super(par1World);
	}

	@Override
	public ItemStack func_70301_a(int slot) {

		// The slot must be 0–26, or the array access throws.
		return minecartContainerItems[slot];

	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (minecartContainerItems[slot] != null) {
			ItemStack itemstack;

			// Asking for at least the stored count hands over the whole stack object and empties
			// the slot, e.g. 5 stored and amount 10 returns those 5.
			if (minecartContainerItems[slot].field_77994_a <= amount) {
				itemstack = minecartContainerItems[slot];
				minecartContainerItems[slot] = null;

				return itemstack;
			} else {
				// Otherwise a part is split off the stored stack, e.g. 20 stored and amount 5
				// returns 5 and leaves 15.
				itemstack = minecartContainerItems[slot].func_77979_a(
						amount);

				if (minecartContainerItems[slot].field_77994_a == 0) {
					minecartContainerItems[slot] = null;
				}

				return itemstack;
			}
		} else {
			return null;
		}
	}

	/**
	 * Empties the slot and returns its whole stack, with no amount limit.
	 */
	public ItemStack func_70304_b(int slot) {
		if (minecartContainerItems[slot] != null) {
			ItemStack itemstack = minecartContainerItems[slot];
			minecartContainerItems[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {

		minecartContainerItems[slot] = stack;

		// The stack is stored first and then capped in place, so a caller's stack of 80 becomes
		// the stored stack of 64, and the extra 16 are lost.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}

	}

	@Override
	public boolean func_70300_a(EntityPlayer par1EntityPlayer) {
		// Once field_70128_L is set, no player may use it; otherwise the 64.0 limit is on squared
		// distance, which is a reach of 8 blocks.
		return this.field_70128_L ? false : par1EntityPlayer.func_70068_e(this) <= 64.0D;

	}

	public void openChest() {
	}

	public void closeChest() {
	}

	public void onInventoryChanged() {
	}

	public boolean isStackValidForSlot(int slot, ItemStack stack) {
		return true;
	}

	public String getInvName() {
		return "Test";
	}

	@Override
	public int func_70302_i_() {
		// Must match the array length: func_70037_a sizes the array from this value.
		return 27;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}


	public boolean isInvNameLocalized() {
		return true;
	}

	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_71027_c(int dimension) {
		super.func_71027_c(dimension);
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		NBTTagList nbttaglist = new NBTTagList();

		// Only filled slots are written, so empty slots are simply absent from the list.
		for (int i = 0; i < this.minecartContainerItems.length; ++i) {
			if (this.minecartContainerItems[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.minecartContainerItems[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		tagCompound.func_74782_a("Items", nbttaglist);

	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompound) {
		super.func_70037_a(tagCompound);
		// Type 10 selects compound entries in the list.
		NBTTagList nbttaglist = tagCompound.func_150295_c("Items", 10);
		// A fresh array means that any slot missing from the tag loads as empty.
		this.minecartContainerItems = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			// Masking reads the byte as 0–255, and the next check drops any index past the last
			// slot.
			int j = nbttagcompound1.func_74771_c("Slot") & 255;

			if (j >= 0 && j < this.minecartContainerItems.length) {
				this.minecartContainerItems[j] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}

	}

	/**
	 * Starting at 10 with a decrement before each check puts the first pickup attempt on the tenth
	 * tick. While attempts fail, the value keeps dropping below zero, so an attempt runs every
	 * tick.
	 */
	private int transferCooldown = 10;
	/**
	 * Only setTransferTicker and canTransfer use this; -1 keeps canTransfer false.
	 */
	protected int transferTicker = -1;

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		--this.transferCooldown;
		this.updateHopper();
	}


	public boolean updateHopper() {
		// Runs only when the world's field_72995_K flag is false; otherwise nothing moves.
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
			if (!this.isCoolingDown()) {
				boolean flag = false;


					// insertItemToInventory returns false, so the pickup on the next line decides
					// the result.
					flag = this.insertItemToInventory();

					// The call sits before the || so that the pickup runs even when flag is
					// already true.
					flag = suckItemsIntoHopper(this) || flag;


				if (flag) {
					this.setTransferCooldown(8);
					this.onInventoryChanged();
					return true;
				}
			}

			return false;
		} else {
			return false;
		}
	}

	private boolean insertItemToInventory() {
		return false;
	}

	protected void applyDrag() {
		// func_94526_b gives the fill level, so i is 15 minus that level: level 0 gives f = 0.995
		// and level 15 gives 0.98, and a fuller container slows faster. Vertical motion is zeroed.
		int i = 15 - Container.func_94526_b(this);
		float f = 0.98F + i * 0.001F;
		this.field_70159_w *= f;
		this.field_70181_x *= 0.0D;
		this.field_70179_y *= f;
	}

	public static boolean suckItemsIntoHopper(EntityTestContainer entityTestContainer)
	{
		// Searches the box from the entity's position to one block beyond it on each axis.
		EntityItem entityitem = getEntityAbove(entityTestContainer.field_70170_p, entityTestContainer.field_70165_t, entityTestContainer.field_70163_u, entityTestContainer.field_70161_v);

		if (entityitem != null)
		{
			return insertStackFromEntity(entityTestContainer, entityitem);

		}
		return false;
	}



	private static boolean insertStackFromInventory(IHopper hopper, IInventory inventory,
			int slot, int side) {
		ItemStack itemstack = inventory.func_70301_a(slot);

		if (itemstack != null && canExtractItemFromInventory(inventory, itemstack, slot,
				side)) {
			ItemStack itemstack1 = itemstack.func_77946_l();
			ItemStack itemstack2 = insertStack(hopper,
					inventory.func_70298_a(slot, 1), -1);

			if (itemstack2 == null || itemstack2.field_77994_a == 0) {
				inventory.func_70296_d();
				return true;
			}

			inventory.func_70299_a(slot, itemstack1);
		}

		return false;
	}

	/**
	 * A copy of the entity's stack is inserted. Leftovers go back to the entity, and true comes
	 * only when everything fit and the entity is removed. A partial pickup shrinks the entity but
	 * returns false, so no cooldown is set in updateHopper.
	 */
	public static boolean insertStackFromEntity(IInventory inventory, EntityItem entityItem) {
		boolean flag = false;

		if (entityItem == null) {
			return false;
		}
		else {
			ItemStack itemstack = entityItem.func_92059_d().func_77946_l();
			ItemStack itemstack1 = insertStack(inventory, itemstack, -1);

			if (itemstack1 != null && itemstack1.field_77994_a != 0) {
				entityItem.func_92058_a(itemstack1);
			}
			else {
				flag = true;
				entityItem.func_70106_y();
			}

			return flag;
		}
	}

	public static ItemStack insertStack(IInventory inventory, ItemStack stack, int side) {
		// The sided slot list is used only for side > -1; every call in this class passes -1, so
		// each slot is tried in order.
		if (inventory instanceof ISidedInventory && side > -1) {
			ISidedInventory isidedinventory = (ISidedInventory) inventory;
			int[] aint = isidedinventory.func_94128_d(side);

			// Stops as soon as the stack is used up, i.e. it is null or its count is 0.
			for (int j = 0; j < aint.length && stack != null && stack.field_77994_a > 0; ++j) {
				stack = func_102014_c(inventory, stack, aint[j], side);
			}
		}
		else {
			int i = inventory.func_70302_i_();

			for (int k = 0; k < i && stack != null && stack.field_77994_a > 0; ++k) {
				stack = func_102014_c(inventory, stack, k, side);
			}
		}

		// A count of 0 becomes null, so callers only need to check for null.
		if (stack != null && stack.field_77994_a == 0) {
			stack = null;
		}

		return stack;
	}

	private static boolean canInsertItemToInventory(IInventory inventory, ItemStack stack, int slot, int side) {
		// A slot must accept the item through func_94041_b and, for sided inventories, also
		// through func_102007_a.
		return !inventory.func_94041_b(slot, stack) ? false : !(inventory instanceof ISidedInventory)
				|| ((ISidedInventory) inventory).func_102007_a(slot, stack,
						side);
	}

	private static boolean canExtractItemFromInventory(IInventory inventory, ItemStack stack, int slot, int side) {
		return false;
	}

	/**
	 * Tries one slot and returns what is left. An empty slot takes the incoming stack object
	 * itself and null is returned; a matching stack takes only what fits, e.g. 60 present, 10
	 * incoming and a limit of 64 give k = 4, so 4 move and 6 are returned. Because slots are
	 * walked from 0, an earlier empty slot takes everything before a later partial match is
	 * reached.
	 */
	private static ItemStack func_102014_c(IInventory inventory, ItemStack stack, int slot, int side) {
		ItemStack itemstack1 = inventory.func_70301_a(slot);

		if (canInsertItemToInventory(inventory, stack, slot, side)) {
			boolean flag = false;

			if (itemstack1 == null) {
				inventory.func_70299_a(slot, stack);
				stack = null;
				flag = true;
			}
			else if (areItemStacksEqualItem(itemstack1, stack)) {
				int k = stack.func_77976_d() - itemstack1.field_77994_a;
				int l = Math.min(stack.field_77994_a, k);
				stack.field_77994_a -= l;
				itemstack1.field_77994_a += l;
				flag = l > 0;
			}

			if (flag) {

				// A receiving container of this type is put on an 8-tick cooldown after any
				// change.
				if (inventory instanceof EntityTestContainer) {
					((EntityTestContainer) inventory).setTransferCooldown(8);
					inventory.func_70296_d();
				}
				inventory.func_70296_d();
			}
		}

		return stack;
	}

	public static IInventory getInventoryAboveHopper(IHopper hopper) {
		// Looks one block above the hopper's coordinates.
		return getInventoryAtLocation(hopper.func_145831_w(), hopper.func_96107_aA(), hopper.func_96109_aB() + 1.0D, hopper.func_96108_aC());
	}

	public static EntityItem getEntityAbove(World world, double x, double y, double z) {
		List list = world.func_82733_a(EntityItem.class, AxisAlignedBB.func_72330_a(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D), IEntitySelector.field_94557_a);
		// Returns the first item entity in list order, or null if there is none.
		return list.size() > 0 ? (EntityItem) list.get(0) : null;
	}

	public static IInventory getInventoryAtLocation(World world, double x, double y, double z) {
		IInventory iinventory = null;
		// Coordinates are floored to the block that holds the point.
		int i = MathHelper.func_76128_c(x);
		int j = MathHelper.func_76128_c(y);
		int k = MathHelper.func_76128_c(z);
		TileEntity tileentity = world.func_147438_o(i, j, k);

		if (tileentity != null && tileentity instanceof IInventory) {
			iinventory = (IInventory) tileentity;

			// For a chest, the inventory is replaced by what BlockChest.func_149951_m returns for
			// that position.
			if (iinventory instanceof TileEntityChest) {
				Block block = world.func_147439_a(i, j, k);

				if (block instanceof BlockChest) {
					iinventory = ((BlockChest) block).func_149951_m(world, i, j, k);
				}
			}
		}

		// With no block inventory, a random matching entity in the one-block box is picked using
		// the world's random source.
		if (iinventory == null) {
			List list = world.func_94576_a(null, AxisAlignedBB.func_72330_a(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D), IEntitySelector.field_96566_b);

			if (list != null && list.size() > 0) {
				iinventory = (IInventory) list.get(world.field_73012_v.nextInt(list.size()));
			}
		}

		return iinventory;
	}

	private static boolean areItemStacksEqualItem(ItemStack first, ItemStack second) {
		// Stacks match only with the same item and damage value, the existing stack not above its
		// max size, and agreement from ItemStack.func_77970_a.
		return first.func_77973_b() != second.func_77973_b() ? false
				: (first.func_77960_j() != second.func_77960_j() ? false
						: (first.field_77994_a > first.func_77976_d() ? false
								: ItemStack.func_77970_a(first, second)));
	}

	/**
	 * Sets a custom amount of time between this container searching for new items.
	 */
	public void setTransferTicker(int ticker) {
		this.transferTicker = ticker;
	}

	/**
	 * Whether or not this container can transfer items.
	 */
	public boolean canTransfer() {
		return this.transferTicker > 0;
	}

	public void setTransferCooldown(int cooldown)
	{
		this.transferCooldown = cooldown;
	}

	/**
	 * Is this container on transfer cooldown?
	 */
	public boolean isCoolingDown()
	{
		// Zero or any negative value means a transfer may happen.
		return this.transferCooldown > 0;
	}


}
