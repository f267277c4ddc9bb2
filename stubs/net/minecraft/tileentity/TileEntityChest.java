// Plain stand-in for the game's class TileEntityChest.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;

public abstract class TileEntityChest extends TileEntity implements IInventory {}
