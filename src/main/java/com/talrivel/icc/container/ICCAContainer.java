package com.talrivel.icc.container;

import com.talrivel.icc.tileentity.TileEntityICCA;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Container for TileEntityICCA: its 9 slots, its 9 filter slots in a row below the player's
 * inventory, and the player's inventory, laid out for ICCAContainerGUI.
 */
public class ICCAContainer extends ICCContainer {

	private final TileEntityICCA te;

	public ICCAContainer(IInventory playerInventory, TileEntityICCA te) {
		super(playerInventory, te, te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null), te.filterstack(), 8, 146, 53);
		this.te = te;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.canInteractWith(playerIn);
	}
}
