/*
 * A filter slot that records a one-item copy of whatever is offered and never hands real items
 * over: clicks and inserts store a copy and return false, and removal only clears the slot.
 */
package com.talrivel.icc.slots;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotGhost extends SlotItemHandler
{
		public SlotGhost(IItemHandler itemHandler, int index, int xPosition, int yPosition) 
		{
			super(itemHandler, index, xPosition, yPosition);
		}
		
		/**
		 * Holding 64 cobblestone on the cursor stores a single cobblestone copy while the cursor
		 * keeps all 64; with an empty cursor the slot is cleared, and returning false means
		 * nothing is taken out.
		 */
		@Override
		public boolean func_82869_a(EntityPlayer playerIn)
		{
            ItemStack stack = playerIn.field_71071_by.func_70445_o();
            if (!stack.func_190926_b())
            {
                stack = stack.func_77946_l();
                stack.func_190920_e(1);
            }
            this.func_75215_d(stack);
            return false;
		}
		
		@Override
		public boolean func_75214_a(ItemStack stack)
		{
			ItemStack copy = stack.func_77946_l();
			copy.func_190920_e(1);
			this.func_75215_d(copy);
			return false;
		}
		
		/**
		 * The amount is ignored: the slot is cleared and the empty stack is returned, so no item
		 * leaves through this slot.
		 */
		@Override
		public ItemStack func_75209_a(int amount)
		{ 
			this.func_75215_d(ItemStack.field_190927_a); 
			return ItemStack.field_190927_a; 
		}
}
