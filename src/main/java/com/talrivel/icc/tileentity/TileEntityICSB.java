/*
 * A 27-slot storage block that keeps its own items and, on the server, collects dropped items from
 * around it. It differs from TileEntityICEC in having no player link. Both the contents and a
 * one-slot filter are saved to NBT. Every currentTickRate ticks it gathers item entities in a box
 * around the block and inserts them into its own handler through the item capability. When the
 * filter slot is set, only matching items are taken; otherwise every item is. The pickup interval
 * drops toward 1 tick while items keep arriving and climbs back to 20 when none do.
 */
package com.talrivel.icc.tileentity;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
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

public class TileEntityICSB extends TileEntity implements ITickable {
	public static final int SIZE = 27;
	// This is the number of ticks between pick ups. 20 = 1 second, 1 = will
	// grab every tick.
	int currentTickRate = 20;
	/**
	 * Counts server ticks toward currentTickRate and is reset to 0 on reaching it.
	 */
	int counter = 0;

	/**
	 * Holds the stored items, is the handler returned by the item capability, and is saved under
	 * "items".
	 */
	public ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE) {
		@Override
		protected void onContentsChanged(int slot) {
			TileEntityICSB.this.func_70296_d();
		}
	};

	/**
	 * Holds the single filter stack, saved under "filterItem"; it is not exposed through the
	 * capability.
	 */
	public ItemStackHandler filterStackHandler = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			TileEntityICSB.this.func_70296_d();
		}
	};
	private boolean hasBeenCleared;

	/**
	 * A missing key leaves that handler as it was built, so a new block starts with both handlers
	 * empty.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		if (compound.func_74764_b("items")) {
			itemStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items"));
		}

		if (compound.func_74764_b("filterItem")) {
			filterStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("filterItem"));

		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74782_a("items", itemStackHandler.serializeNBT());
		compound.func_74782_a("filterItem", filterStackHandler.serializeNBT());

		return compound;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return true;
		return super.hasCapability(capability, facing);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return (T) itemStackHandler;
		return super.getCapability(capability, facing);
	}

	public ItemStackHandler filterstack() {
		return filterStackHandler;
	}

	public ItemStackHandler itemstack() {
		return itemStackHandler;
	}

	@Override
	public void func_73660_a() {
		if (!field_145850_b.field_72995_K) {
			counter++;
			if (counter >= currentTickRate) {
				counter = 0;
				// The box spans pos-5 to pos+6, covering 11 blocks per axis centred on this block.
				List<EntityItem> entityItemList = field_145850_b.func_175647_a(EntityItem.class,
						new AxisAlignedBB(field_174879_c.func_177982_a(-5, -5, -5), field_174879_c.func_177982_a(6, 6, 6)), EntitySelectors.field_94557_a);
				boolean didSomething = false;
				if (!entityItemList.isEmpty()) {
					// Looked up at this block's own position, so te is normally this instance.
					TileEntityICSB te = (TileEntityICSB) field_145850_b.func_175625_s(field_174879_c);
					if (te != null && te.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)) {
						// The capability returns itemStackHandler, so insertions land in the saved
						// 27 slots.
						IItemHandler itemHandler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
						ItemStackHandler handler = te.filterstack();
						for (EntityItem ei : entityItemList) {
							ItemStack eitem = ei.func_92059_d();
							// Filter branch: the filter slot is not empty and the dropped item has
							// the same item as it.
							if (!ei.field_70128_L && (handler.getStackInSlot(0).func_77973_b() == eitem.func_77973_b()) && !handler.getStackInSlot(0).func_190926_b()) {
								ItemStack original = ei.func_92059_d().func_77946_l();
								ItemStack left = ItemHandlerHelperIndex.insertItemStacked(itemHandler, original, false, SIZE);
								if (left.func_190916_E() < original.func_190916_E()) {
									didSomething = true;
								}
								// An empty remainder removes the entity via func_70106_y;
								// otherwise the entity is given the remainder through
								// func_92058_a.
								if (left.func_190926_b() || left.func_190916_E() == 0) {
									ei.func_70106_y();
								} else {
									ei.func_92058_a(left);
								}
							}
							// Runs only with an empty filter, so it cannot follow the branch above
							// for the same entity; it calls the overload of insertItemStacked that
							// takes no slot count.
							if (!ei.field_70128_L && handler.getStackInSlot(0).func_190926_b()) {
								ItemStack original = ei.func_92059_d().func_77946_l();
								ItemStack left = ItemHandlerHelperIndex.insertItemStacked(itemHandler, original, false);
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
				// Each pass with no insertion adds a tick, up to 20, and each pass with one
				// removes a tick, down to 1.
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
