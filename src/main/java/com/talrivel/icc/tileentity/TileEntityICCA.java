/*
 * An advanced collector with nine storage slots and nine filter slots, whose matching is tuned by
 * boolean flags kept in the tile's custom data. On the server, each scan gathers nearby item
 * entities, passes each through isItemValidForCollection with those flags, and inserts those that
 * pass. The flags are written by setNBTBool or ICCMessageHandler and read by getNBTBool; onPlaced
 * stores the placer's UUID in the same data for isPlacer. The scan interval adapts between 1 and
 * 20 ticks as in the basic collector.
 */
package com.talrivel.icc.tileentity;

import com.talrivel.icc.block.BlockItemCollectorChest;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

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
import net.minecraftforge.oredict.OreDictionary;

public class TileEntityICCA extends TileEntity implements ITickable
{
	public static final int SIZE = 9;
	int currentTickRate = 20;
	int counter = 0;
	public static UUID playerName;
	
	private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE)
	{
		@Override
		protected void onContentsChanged(int slot) 
		{
			TileEntityICCA.this.func_70296_d();
		}
	};
	
	/**
	 * Nine filter slots saved under filterItems; when all are empty, any item is collected.
	 */
	private ItemStackHandler filterStackHandler = new ItemStackHandler(SIZE)
	{
		@Override
		protected void onContentsChanged(int slot) 
		{
			TileEntityICCA.this.func_70296_d();
		}
	};

	private boolean hasBeenCleared;

	@Override
	public void func_145839_a(NBTTagCompound compound) 
	{
		super.func_145839_a(compound);
		// Each handler is restored only if its key is present, and the key names must match those
		// written in the method below.
		if (compound.func_74764_b("items"))
		{
			itemStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items"));
		}
		if (compound.func_74764_b("filterItems"))
		{
			filterStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("filterItems"));
		}
		compound.func_74767_n("oredict");
		compound.func_74767_n("nbt");
		compound.func_74767_n("damage");
		compound.func_74767_n("lock");
		compound.func_186857_a("playerName");
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) 
	{
		super.func_189515_b(compound);
		compound.func_74782_a("items", itemStackHandler.serializeNBT());
		compound.func_74782_a("filterItems", filterStackHandler.serializeNBT());
		return compound;
	}
	
	public boolean canInteractWith(EntityPlayer playerIn) 
	{
		// Same reach rule as the basic collector: squared distance to the block centre at most 64
		// and a tile that is not invalidated.
		return !func_145837_r() && playerIn.func_174818_b(field_174879_c.func_177963_a(0.5, 0.5, 0.5)) <= 64;		
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		// The same storage handler serves every side; the filter slots are reached only through
		// filterstack.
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
	
	/**
	 * Stores the placing player's UUID in the tile data under playerName, where isPlacer reads it
	 * back.
	 */
	public void onPlaced(EntityPlayer player)
	{
		TileEntityICCA.playerName = player.func_110124_au();
		getTileData().func_186854_a("playerName", playerName);
	}
	
	public boolean isPlacer(EntityPlayer player)
	{
		// True only when the player's UUID equals the one stored by onPlaced.
		return player.func_110124_au().equals(getTileData().func_186857_a("playerName"));
	}
	
	public ItemStackHandler filterstack() 
	{
		return filterStackHandler;	
	}
	
	/**
	 * Only the four known keys are written; any other key changes nothing but still marks the tile
	 * dirty.
	 */
	public void setNBTBool (String key, boolean value)
	{
		switch(key)
		{
			case "oredict":
				getTileData().func_74757_a(key, value);
			break;
			
			case "nbt":
				getTileData().func_74757_a(key, value);
			break;
			
			case "damage":
				getTileData().func_74757_a(key, value);
			break;
			
			case "lock":
				getTileData().func_74757_a(key, value);
			break;
			
			default:
		}
		
		this.func_70296_d();
	}
	
	/**
	 * An absent key reads as false, so every flag starts off.
	 */
	public boolean getNBTBool (String key)
	{
		return getTileData().func_74767_n(key);
	}
	
	/**
	 * Decides whether one stack may be collected, using the filter slots and the oredict, nbt and
	 * damage flags in tag. An all-empty filter accepts everything; otherwise some slot must match
	 * the item or an ore name, and each enabled rule must be met by some slot.
	 */
	public boolean isItemValidForCollection(ItemStack stack, NBTTagCompound tag) 
	{
		boolean oredict = false;
		boolean nbt = false;
		boolean damage = false;
		oredict = tag.func_74767_n("oredict");
		nbt = tag.func_74767_n("nbt");
		damage = tag.func_74767_n("damage");
		
		List<ItemStack> filterlist = new ArrayList<ItemStack>();
	
		// Builds a list holding the stack of each of the nine filter slots, in slot order.
		for (int i = 0 ; i < SIZE ; i++)
		{
			filterlist.add(i,null);
			filterlist.set(i, filterStackHandler.getStackInSlot(i));
		}
		int counter = 0;
		boolean isEmpty = false;
		boolean matchesItem = false;
		boolean oreMatches = false;
		boolean nbtMatches = false;
		boolean damageMatches = false;
		boolean canPickup = false;
		
		// The counter resets on any slot that is not the empty stack constant, so it reaches SIZE
		// only when all nine slots are.
		for (int i = 0; i < SIZE; i++)
		{
			if (filterlist.get(i) == ItemStack.field_190927_a)
			{
				counter++;
			}
			else
			{
				counter = 0;
			}
		}
		if (counter == SIZE)
		{
			isEmpty = true;
		}
		
		// filter empty
		if (isEmpty)
		{
			return true;
		}
		
		if (!isEmpty)
		{
			for (int i = 0; i < SIZE ; i++)
			{
				// The rules are judged on one filter slot at a time: a slot counts for NBT or DMG only
				// when it also holds the item and meets the other rule that is on.
				boolean sameItem = filterlist.get(i).func_77973_b() == stack.func_77973_b();
				// Without the oredict flag only the library's item match counts; with it, a shared
				// ore dictionary name also counts.
				boolean sameOre = OreDictionary.itemMatches(stack, filterlist.get(i), false) || (oredict && sharesOreName(stack, filterlist.get(i)));
				boolean sameTag = ItemStack.func_77970_a(stack, filterlist.get(i));
				// Damage counts only for the same item, so equal damage on a different item never
				// matches.
				boolean sameDamage = stack.func_77952_i() == filterlist.get(i).func_77952_i() && sameItem;
				if (sameItem)
				{
					matchesItem = true;
				}
				if (sameOre)
				{
					oreMatches = true;
				}
				// With a filter of one plain iron ingot and nbt on, an incoming ingot with a
				// custom tag leaves sameTag false, so nbtMatches stays false and the ingot is
				// rejected; with nbt off it passes on matchesItem alone.
				if (sameTag && (sameItem || sameOre) && (!damage || sameDamage))
				{
					nbtMatches = true;
				}
				// With nbt on, a damage match also needs equal tags in the same slot.
				if (sameDamage && (!nbt || sameTag))
				{
					damageMatches = true;
				}
			}
			
			boolean wentWrong = false;
			
			// No slot matched the item or an ore name, so the stack is rejected whatever the
			// flags.
			if (!matchesItem && !oreMatches)
			{
				wentWrong = true;
			}
			else
			{
				// With both flags off, an item or ore match is enough.
				if (damage)
				{
					if(!damageMatches)
					{
						wentWrong = true;
					}
				}
				
				if (nbt)
				{
					if (!nbtMatches)
					{
						wentWrong = true;
					}
				}
			}
			if (!wentWrong)
			{
				canPickup = true;
			}
		}
		if (canPickup)
		{
			return true;
		}
		
		return false;
	}

	// with ORE on, items filed under a common ore dictionary name count as the same item
	private static boolean sharesOreName(ItemStack stack, ItemStack filter)
	{
		// Empty stacks never share an ore name.
		if (stack.func_190926_b() || filter.func_190926_b())
		{
			return false;
		}
		// Every ore ID of the filter is compared with every ID of the stack, and the first common
		// ID returns true.
		int[] stackIds = OreDictionary.getOreIDs(stack);
		for (int id : OreDictionary.getOreIDs(filter))
		{
			for (int other : stackIds)
			{
				if (id == other)
				{
					return true;
				}
			}
		}
		return false;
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

				// The same 11-block cube as the basic collector, from pos-5 to pos+6 on each axis.
				List<EntityItem> entityItemList = field_145850_b.func_175647_a(EntityItem.class, new AxisAlignedBB(field_174879_c.func_177982_a(-5 , -5 , -5), field_174879_c.func_177982_a(6,6,6)), EntitySelectors.field_94557_a); //grabbing entity items in range
				boolean didSomething = false;
				
				if (!entityItemList.isEmpty()) 
				{
					
					EnumFacing facing = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockItemCollectorChest.FACING);//facing of the block
					// The storage and filter handlers are taken from the tile found at this
					// block's own position.
					TileEntityICCA te = (TileEntityICCA) field_145850_b.func_175625_s(field_174879_c);//TILE ENTITY  
					
					IItemHandler itemHandler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, facing); // referencing itemstack handler for func_73660_a
					ItemStackHandler handler = te.filterstack();
					
					for (EntityItem ei : entityItemList)
					{  
						ItemStack eitem = ei.func_92059_d();
						
						// The flags come from this tile's own data, so toggles sent through
						// ICCMessageHandler apply from the next scan.
						if (isItemValidForCollection(eitem, this.getTileData()))
						{
							
							ItemStack original = ei.func_92059_d().func_77946_l(); //copies the stack of the item entity
							ItemStack left = ItemHandlerHelperIndex.insertItemStacked(itemHandler, original, false, SIZE); //creates left over value after inserting
							
							if (left.func_190916_E() < original.func_190916_E()) didSomething = true; // checks something was inserted
							
							// Leftover items stay on the entity; a fully inserted stack removes
							// the entity, so 64 items with room for 40 leave 24 behind.
							if (!(left.func_190926_b() || left.func_190916_E() == 0))
							{
								ei.func_92058_a(left);
							}
							else
							{
								ei.func_70106_y();
							}
						}
					}
				}
				// Each scan that inserted something lowers the interval by one tick, down to 1,
				// and each scan that did not raises it by one, up to 20.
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
