package com.talrivel.icc.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/**
 * Puts a stack into an item handler the way a player fills a chest: onto stacks of the same item
 * first, then into empty slots.
 */
public class ItemHandlerHelperIndex
{
	public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate)
	{
		return insertItemStacked(inventory, stack, simulate, inventory.getSlots());
	}

	/**
	 * Uses only the handler's first slots slots. Returns what did not fit, EMPTY when all did;
	 * with simulate nothing changes.
	 */
	public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate, int slots)
	{
		// pass 0 tops up stacks of the same item, pass 1 fills empty slots
		for (int pass = 0; pass < 2; pass++)
		{
			for (int i = 0; i < slots && !stack.func_190926_b(); i++)
			{
				ItemStack inSlot = inventory.getStackInSlot(i);
				if (pass == 0 ? !inSlot.func_190926_b() && inSlot.func_77973_b() == stack.func_77973_b() : inSlot.func_190926_b())
				{
					stack = inventory.insertItem(i, stack, simulate);
				}
			}
		}
		return stack.func_190926_b() ? ItemStack.field_190927_a : stack;
	}
}
