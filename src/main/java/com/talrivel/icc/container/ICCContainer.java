package com.talrivel.icc.container;

import com.talrivel.icc.slots.SlotGhost;
import com.talrivel.icc.tileentity.TileEntityICC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Container for TileEntityICC: its 9 slots, its filter slot and the player's inventory, laid out
 * for ICCContainerGUI. The other collectors' containers build on it with their own handlers and
 * positions.
 */
public class ICCContainer extends Container {

	private final TileEntity te;
	/** Slots below this index are the collector's own; its filter slots follow them. */
	private final int collectorSlots;
	/** Slots from this index on are the player's. */
	private final int playerSlots;

	public ICCContainer(IInventory playerInventory, TileEntityICC te) {
		this(playerInventory, te, te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null), te.filterstack(), 180, 18, 53);
	}

	/**
	 * The collector's slots go in rows of nine from (8, 18), the filter slots in a row from
	 * (filterX, filterY), the player's 27 slots from (8, playerY) and the hotbar 58 below them.
	 */
	protected ICCContainer(IInventory playerInventory, TileEntity te, IItemHandler items, IItemHandler filter, int filterX, int filterY, int playerY) {
		this.te = te;
		for (int i = 0; i < items.getSlots(); i++) {
			func_75146_a(new SlotItemHandler(items, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		collectorSlots = field_75151_b.size();
		for (int i = 0; i < filter.getSlots(); i++) {
			func_75146_a(new SlotGhost(filter, i, filterX + i * 18, filterY));
		}
		playerSlots = field_75151_b.size();
		for (int i = 0; i < 27; i++) {
			func_75146_a(new Slot(playerInventory, 9 + i, 8 + i % 9 * 18, playerY + i / 9 * 18));
		}
		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(playerInventory, i, 8 + i * 18, playerY + 58));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		if (te instanceof TileEntityICC) {
			return ((TileEntityICC) te).canInteractWith(playerIn);
		}
		// the same rule for the tile entities that have no canInteractWith of their own
		return !te.func_145837_r() && playerIn.func_174818_b(te.func_174877_v().func_177963_a(0.5, 0.5, 0.5)) <= 64;
	}

	/**
	 * Shift-click: a stack in the collector's slots moves to the player's, one in the player's
	 * moves to the collector's. Nothing moves into or out of the filter slots.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = field_75151_b.get(index);
		if (index >= collectorSlots && index < playerSlots || !slot.func_75216_d()) {
			return ItemStack.field_190927_a;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack moved = stack.func_77946_l();
		boolean merged = index < collectorSlots
				? func_75135_a(stack, playerSlots, field_75151_b.size(), true)
				: func_75135_a(stack, 0, collectorSlots, false);
		if (!merged) {
			return ItemStack.field_190927_a;
		}
		if (stack.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		return moved;
	}
}
