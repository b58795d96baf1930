package com.talrivel.icc.container;

import com.talrivel.icc.tileentity.TileEntityICSB;

import net.minecraft.inventory.IInventory;

/**
 * Container for TileEntityICSB: its 27 slots, the filter slot and the player's inventory, laid
 * out for ICSBContainerGUI.
 */
public class ICSBContainer extends ICCContainer {

	public ICSBContainer(IInventory playerInventory, TileEntityICSB te) {
		super(playerInventory, te, te.itemStackHandler, te.filterStackHandler, 180, 18, 84);
	}
}
