/*
 * A nine-slot collector that, on the server, periodically pulls dropped item entities from the
 * surrounding area into its inventory, optionally limited by a one-slot filter. counter and
 * currentTickRate set the scan interval, which shrinks while scans insert items and grows back
 * when they do not. The storage and filter handlers both mark the tile dirty on change and are
 * saved under separate NBT keys. Other code reaches the storage through the item handler
 * capability and the filter through filterstack.
 */
package com.talrivel.icc.tileentity;

import com.talrivel.icc.block.BlockItemCollectorChest;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityICC extends TileEntity implements ITickable 
{
	public static final int SIZE = 9;
	/**
	 * Ticks between scans, kept between 1 and 20; counter counts ticks since the last scan.
	 */
	int currentTickRate = 20;
	int counter = 0;
	
	/**
	 * Storage slots; marking the tile dirty on each change makes the world save the new contents.
	 */
	private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE) 
	{
		@Override
		protected void onContentsChanged(int slot) 
		{
			TileEntityICC.this.func_70296_d();
		}
	};
	
	/**
	 * Single filter slot: when empty, every item is collected; otherwise only items of the same
	 * kind.
	 */
	private ItemStackHandler filterStackHandler = new ItemStackHandler(1) 
	{
		@Override
		protected void onContentsChanged(int slot) 
		{
			TileEntityICC.this.func_70296_d();
		}
	};

	private boolean hasBeenCleared;

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Each key is checked first so a tile saved without it keeps an empty handler; the key
		// names must match those written in the method below.
		if (compound.func_74764_b("items"))
		{
			itemStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items"));
		}
		if (compound.func_74764_b("filterItem"))
		{
			filterStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("filterItem"));
		}
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74782_a("items", itemStackHandler.serializeNBT());
		compound.func_74782_a("filterItem", filterStackHandler.serializeNBT());
		return compound;
	}
	
	public boolean canInteractWith(EntityPlayer playerIn) 
	{
		// The squared distance from the player to the block centre must be at most 64, within 8
		// blocks, and the tile must not be invalidated.
		return !func_145837_r() && playerIn.func_174818_b(field_174879_c.func_177963_a(0.5, 0.5, 0.5)) <= 64;		
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		// Every side, including a null facing, gets the same storage handler; the filter is not
		// exposed this way.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return true;
		return super.hasCapability(capability, facing);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return (T) itemStackHandler;
		return super.getCapability(capability, facing);
	}

	public ItemStackHandler filterstack() 
	{
		return filterStackHandler;
		
	}
	
	@Override
	public void func_73660_a()
	{
		// Collection runs only on the server side.
		if (!field_145850_b.field_72995_K)
		{
			counter++;
			
			if (counter >= currentTickRate) 
			{
				counter = 0;

				// The box spans pos-5 to pos+6 on each axis, an 11-block cube around the block.
				List<EntityItem> entityItemList = field_145850_b.func_175647_a(EntityItem.class, new AxisAlignedBB(field_174879_c.func_177982_a(-5 , -5 , -5), field_174879_c.func_177982_a(6,6,6)), EntitySelectors.field_94557_a); //grabbing entity items in range
				boolean didSomething = false;
				
				if (!entityItemList.isEmpty()) 
				{
					
					// Reads the FACING property of the block state, so the block at this position
					// must carry that property.
					EnumFacing facing = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockItemCollectorChest.FACING);//facing of the block
					TileEntityICC te = (TileEntityICC) field_145850_b.func_175625_s(field_174879_c);//TILE ENTITY  
					
					// hasCapability above answers true for the item handler on any side, so this
					// check in effect only guards against a missing tile.
					if (te!= null && te.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, facing.func_176734_d())) //TE != null
					{
						// The handler returned is itemStackHandler whatever the facing.
						IItemHandler itemHandler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, facing); // referencing itemstack handler for func_73660_a
					
						ItemStackHandler handler = te.filterstack();
						
						for (EntityItem ei : entityItemList)
						{  
							ItemStack eitem = ei.func_92059_d();
							
							// The filter compares only the item, so a filter holding one stone
							// admits a stone stack of any size.
							if (!ei.field_70128_L && (handler.getStackInSlot(0).func_77973_b() == eitem.func_77973_b() && !handler.getStackInSlot(0).func_190926_b()))
							//check not dead and matches the filter item
							{
								
								// A copy is inserted so the entity's own stack stays as it was
								// until the leftover is known.
								ItemStack original = ei.func_92059_d().func_77946_l(); //copies the stack of the item entity
								ItemStack left = ItemHandlerHelperIndex.insertItemStacked(itemHandler, original, false, SIZE); //creates left over value after inserting
								
								if (left.func_190916_E() < original.func_190916_E()) didSomething = true; // checks something was inserted
								
								// A fully inserted stack removes the entity; otherwise the entity
								// keeps the leftover, so 64 items with room for 40 leave an entity
								// holding 24.
								if (left.func_190926_b() || left.func_190916_E() == 0) // kills it if left over == 0, otherwise sets it to left over value
								{
									ei.func_70106_y();										
								}
								else
									ei.func_92058_a(left);
							}
							// This branch and the one above depend on opposite states of the
							// filter slot, so each entity goes through at most one of them per
							// scan.
							if (!ei.field_70128_L && (handler.getStackInSlot(0).func_190926_b())) //filter is not set do normal
							{
								ItemStack original = ei.func_92059_d().func_77946_l();
								ItemStack left = ItemHandlerHelperIndex.insertItemStacked(itemHandler, original, false);
								if (left.func_190916_E() < original.func_190916_E()) didSomething = true;
								if (left.func_190926_b() || left.func_190916_E() == 0) 
								{

									ei.func_70106_y();										
								}
								else
									ei.func_92058_a(left);
							}
						}
					}
					
				}
				// Each scan that inserted something lowers the interval by one tick, down to 1,
				// and each scan that did not raises it by one, up to 20; after five busy scans
				// from the start, scans come every 15 ticks.
				if (!didSomething)
				{
					if(currentTickRate <20)
					{
						currentTickRate +=1;
					}
				}
				else
				{
					if (currentTickRate > 1)
					{
						currentTickRate -= 1;
					}
				}
			}
		}
	}
}
