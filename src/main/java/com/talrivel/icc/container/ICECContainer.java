package com.talrivel.icc.container;

import com.talrivel.icc.tileentity.TileEntityICEC;

import net.minecraft.inventory.IInventory;

/**
 * Container for TileEntityICEC: the placer's 27 ender slots, the filter slot and the player's
 * inventory, laid out for ICECContainerGUI.
 */
public class ICECContainer extends ICCContainer {

	public ICECContainer(IInventory playerInventory, TileEntityICEC te) {
		super(playerInventory, te, te.enderstack(), te.filterstack(), 180, 18, 84);
	}
}
