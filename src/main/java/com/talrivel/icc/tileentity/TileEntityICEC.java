/*
 * Keeps a 27-slot item handler in step with an inventory of the player whose UUID onPlaced stores
 * in the tile's custom data under "playerName". On the server it also pulls nearby dropped items
 * into that handler, limited by an optional one-slot filter. Each tick the tick method looks the
 * player up by that UUID and copies the player's slots into the handler. Each handler change
 * writes the slot back to the player. Only the filter goes to NBT, and the gap between pickup
 * passes shifts between 1 and 20 ticks.
 */
package com.talrivel.icc.tileentity;

import com.talrivel.icc.block.BlockItemCollectorChest;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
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
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityICEC extends TileEntity implements ITickable {
	/**
	 * Used as the handler's slot count, as the number of player slots copied in onOpened and each
	 * tick, and as the count passed to insertItemStacked.
	 */
	public static final int SIZE = 27;
	// This is the number of ticks between pick ups. 20 = 1 second, 1 = will
	// grab every tick.
	int currentTickRate = 20;
	/**
	 * Counts server ticks since the last pickup pass and is reset on reaching currentTickRate, so
	 * at a rate of 20 a pass runs every 20th tick.
	 */
	int counter = 0;
	public boolean isInteracting = false;
	/**
	 * Static, so one value is shared by every instance; lookups elsewhere read the UUID from
	 * getTileData, not from this field.
	 */
	public static UUID playerName;
	// Stack Handler for Filter Item Slot
	private ItemStackHandler filterStackHandler = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			TileEntityICEC.this.func_70296_d();
		}
	};
	private boolean hasBeenCleared;

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		if (compound.func_74764_b("filterItems")) {
			filterStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("filterItems"));
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74782_a("filterItems", filterStackHandler.serializeNBT());

		return compound;
	}

	/**
	 * Exposed through the item capability and enderstack; each changed slot is pushed to the
	 * placer so both sides hold the same stack.
	 */
	private ItemStackHandler ItemHandler = new ItemStackHandler(SIZE) {
		@Override
		protected void onContentsChanged(int slot) {
			// The placer is found by the UUID stored under "playerName"; when that lookup gives
			// null, the change stays in the handler alone.
			EntityPlayer player = TileEntityICEC.this.field_145850_b.func_152378_a(getTileData().func_186857_a("playerName"));
			if (player != null) {
				player.func_71005_bN().func_70299_a(slot, getStackInSlot(slot));
			}
			TileEntityICEC.this.func_70296_d();
			System.out.println(getTileData().func_186857_a("playerName"));
		}
	};

	/**
	 * The tick method, isPlacer and the handler's change hook all read the UUID stored here under
	 * "playerName".
	 */
	public void onPlaced(EntityPlayer player) {
		playerName = player.func_110124_au();
		getTileData().func_186854_a("playerName", playerName);
	}
	
	/**
	 * Copies all 27 slots from the player, and each set also fires onContentsChanged, which writes
	 * the same stack back to that player.
	 */
	public void onOpened(EntityPlayer player) {
		for (int i=0; i<SIZE;i++)
		{
			ItemHandler.setStackInSlot(i, player.func_71005_bN().func_70301_a(i));
		}
	}

	public boolean isPlacer(EntityPlayer player) {
		return player.func_110124_au().equals(getTileData().func_186857_a("playerName"));
	}
	
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// Answers true for every side, including a null facing.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return true;
		return super.hasCapability(capability, facing);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		// Only the 27-slot handler is exposed here; the filter is reached through filterstack
		// alone.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return (T) ItemHandler;
		return super.getCapability(capability, facing);
	}

	public ItemStackHandler enderstack() {
		return ItemHandler;
	}

	public ItemStackHandler filterstack() {
		return filterStackHandler;
	}

	public int count1 = 0;

	@Override
	public void func_73660_a() {
		EntityPlayer player = field_145850_b.func_152378_a(getTileData().func_186857_a("playerName"));
		for (int i = 0; i < SIZE; i++) {
			if (player != null && ItemHandler != null) {
				// The != compares object references, so any slot whose stack is a different object
				// is replaced, even when the contents are equal.
				if(player.func_71005_bN().func_70301_a(i) != ItemHandler.getStackInSlot(i)) {
					ItemHandler.setStackInSlot(i, player.func_71005_bN().func_70301_a(i));
				}
			}
		}
		// Minecraft is the client alone: a server, dedicated or integrated, has no screen to read.
		if (field_145850_b.field_72995_K && Minecraft.func_71410_x().field_71462_r != null) {
			isInteracting = true;
		} else {
			isInteracting = false;
		}
		count1++;
		if (count1 >= SIZE) {
			count1 = 0;
		}
		if (count1 == 0) {
			for (int i = 0; i < SIZE; i++) {
			}
		}
		if (!field_145850_b.field_72995_K) {
			counter++;
			if (counter >= currentTickRate) {
				counter = 0;
				// The box runs from pos-5 to pos+6, so for a chest at (0, 64, 0) it covers x from
				// -5 to 6, which is blocks -5 through 5, 11 blocks per axis.
				List<EntityItem> entityItemList = field_145850_b.func_175647_a(EntityItem.class,
						new AxisAlignedBB(field_174879_c.func_177982_a(-5, -5, -5), field_174879_c.func_177982_a(6, 6, 6)), EntitySelectors.field_94557_a);
				boolean didSomething = false;
				if (!entityItemList.isEmpty()) {
					// The capability is asked for on the side opposite to the block's FACING,
					// though hasCapability answers true on any side.
					EnumFacing facing = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockItemCollectorChest.FACING);
					TileEntityICEC te = (TileEntityICEC) this.field_145850_b.func_175625_s(field_174879_c);

					// Items are gathered only while the placer is here to receive them: the handler is
					// not saved, and the loop above overwrites it from the placer's inventory.
					if (player != null && te != null && te.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, facing.func_176734_d())) {
						ItemStackHandler handler = te.enderstack();
						ItemStackHandler filterHandler = te.filterstack();

						for (EntityItem ei : entityItemList) {
							ItemStack eitem = ei.func_92059_d();
							// Filter branch: runs only when the filter slot holds something and
							// the dropped item has the same item as that slot.
							if (!ei.field_70128_L && (filterHandler.getStackInSlot(0).func_77973_b() == eitem.func_77973_b()) && !filterHandler.getStackInSlot(0).func_190926_b()) {
								ItemStack original = ei.func_92059_d().func_77946_l();
								ItemStack left = ItemHandlerHelperIndex.insertItemStacked(handler, original, false, SIZE);
								// Any drop in count counts as progress, so inserting 54 of a
								// 64-item stack leaves 10 and sets didSomething.
								if (left.func_190916_E() < original.func_190916_E()) {
									didSomething = true;
								}
								if (left.func_190926_b() || left.func_190916_E() == 0) {
									ei.func_70106_y();
								} else {
									ei.func_92058_a(left);
								}
							}
							// Runs only when the filter slot is empty, so for each entity at most
							// one of the two branches can insert.
							if (!ei.field_70128_L && filterHandler.getStackInSlot(0).func_190926_b()) {
								ItemStack original = ei.func_92059_d().func_77946_l();
								ItemStack left = ItemHandlerHelperIndex.insertItemStacked(handler, original, false, SIZE);
								if (left.func_190916_E() < original.func_190916_E()) {
									didSomething = true;
								}
								if (left.func_190926_b() || left.func_190916_E() == 0) {
									ei.func_70106_y();
								} else {
									ei.func_92058_a(left);
								}
							}
						}

					}
				}
				// Busy passes shorten the wait by one tick down to 1, and idle passes lengthen it
				// back up to 20; three busy passes from 20 leave a 17-tick gap.
				if (!didSomething) {
					if (currentTickRate < 20) {
						currentTickRate += 1;
					}
				} else {
					if (currentTickRate > 1) {
						currentTickRate -= 1;
					}
				}
			}
		}
	}
}
