/*
 * Tests the basic collector chest: gathering by range and by filter, opening, what drops on
 * breaking, the two-pass insert helper, the filter's ghost slot and shift-click moves. The tests
 * that need a world each build a new Game.
 */
package com.talrivel.icc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talrivel.icc.container.ICCContainer;
import com.talrivel.icc.container.ICCContainerGUI;
import com.talrivel.icc.init.ModBlocks;
import com.talrivel.icc.slots.SlotGhost;
import com.talrivel.icc.tileentity.ItemHandlerHelperIndex;
import com.talrivel.icc.tileentity.TileEntityICC;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.junit.Test;

public class ItemCollectorChestTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private final Item box = Item.func_150898_a(ModBlocks.item_collector_shulker_box);

	/**
	 * Lists each slot's stack as text in slot order, giving strings such as [3xminecraft:apple@0,
	 * empty].
	 */
	private static String contents(IItemHandler handler) {
		List<String> stacks = new ArrayList<>();
		for (int i = 0; i < handler.getSlots(); i++) {
			stacks.add(handler.getStackInSlot(i).toString());
		}
		return stacks.toString();
	}

	private TileEntityICC placeChest(Game game) {
		game.place(ModBlocks.item_collector_chest, POS, game.player(POS), new ItemStack(Item.func_150898_a(ModBlocks.item_collector_chest)));
		return (TileEntityICC) game.world.func_175625_s(POS);
	}

	@Test
	public void gathersDroppedItemsInRangeOpensAndDropsThemWhenBroken() throws Exception {
		Game game = new Game();
		TileEntityICC te = placeChest(game);
		// The chest's centre is (0.5, 64.5, 0.5): these apples are 5 blocks off in x and z, the
		// boxes 4 blocks below, and the single apple 6 off in x, which is expected to stay out of
		// range.
		EntityItem apples = game.drop(new ItemStack(Items.field_151034_e, 3), 5.5, 64.5, -4.5);
		EntityItem boxes = game.drop(new ItemStack(box, 2), 0.5, 60.5, 0.5);
		EntityItem outside = game.drop(new ItemStack(Items.field_151034_e, 1), 6.5, 64.5, 0.5);
		// Nothing is gathered after 19 ticks; the 20th tick gathers.
		game.tick(19);
		assertFalse(apples.field_70128_L);
		game.tick(1);
		IItemHandler handler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		assertEquals("[3xminecraft:apple@0, 2xicc:item_collector_shulker_box@0, empty, empty, empty, empty, empty, empty, empty]", contents(handler));
		assertTrue(apples.field_70128_L && boxes.field_70128_L);
		assertFalse(outside.field_70128_L);

		EntityPlayer player = game.player(POS);
		game.rightClick(POS, player);
		assertTrue(player.field_71070_bA instanceof ICCContainer);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ICCContainerGUI);
		// The title is expected at 119,48 in the "text x,y colour" lines.
		assertTrue(Game.drawScreen().contains("Item Collector Chest 119,48 4210752"));

		// In the expected list, the outside apple comes first, then the chest's own item, then its
		// two slot stacks.
		game.world.func_175655_b(POS, true);
		List<String> lying = new ArrayList<>();
		for (EntityItem item : game.lying()) {
			lying.add(item.func_92059_d().toString());
		}
		assertEquals("[1xminecraft:apple@0, 1xicc:item_collector_chest@0, 3xminecraft:apple@0, 2xicc:item_collector_shulker_box@0]", lying.toString());
	}

	@Test
	public void filterAndFullChestLeaveItemsLying() throws Exception {
		Game game = new Game();
		TileEntityICC te = placeChest(game);
		// A filter holding one apple lets apples in and leaves the boxes lying.
		te.filterstack().setStackInSlot(0, new ItemStack(Items.field_151034_e));
		EntityItem apples = game.drop(new ItemStack(Items.field_151034_e, 3), 0.5, 65.5, 0.5);
		EntityItem boxes = game.drop(new ItemStack(box, 2), 0.5, 65.5, 0.5);
		game.tick(20);
		assertTrue(apples.field_70128_L);
		assertFalse(boxes.field_70128_L);

		te.filterstack().setStackInSlot(0, ItemStack.field_190927_a);
		IItemHandler handler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		// Nine stacks of 64 fill every slot, so even with the filter empty again the boxes find no
		// room and keep both items.
		for (int i = 0; i < 9; i++) {
			handler.insertItem(i, new ItemStack(Items.field_151034_e, 64), false);
		}
		game.tick(20);
		assertFalse(boxes.field_70128_L);
		assertEquals(2, boxes.func_92059_d().func_190916_E());
	}

	@Test
	public void insertItemStackedStacksFirstWithinTheSlotBound() {
		ItemStackHandler handler = new ItemStackHandler(3);
		handler.setStackInSlot(2, new ItemStack(Items.field_151034_e, 60));

		// Simulated: slot 2 takes 4 to reach 64 and slots 0 and 1 take 64 each, leaving 200 - 4 -
		// 64 - 64 = 68, while the handler stays unchanged.
		ItemStack left = ItemHandlerHelperIndex.insertItemStacked(handler, new ItemStack(Items.field_151034_e, 200), true);
		assertEquals("[empty, empty, 60xminecraft:apple@0]", contents(handler));
		assertEquals(200 - 4 - 64 - 64, left.func_190916_E());

		// Pass 0 tops slot 2 up with 4 and pass 1 puts the other 6 in slot 0, the first empty
		// slot; all of it fits, so EMPTY itself comes back.
		left = ItemHandlerHelperIndex.insertItemStacked(handler, new ItemStack(Items.field_151034_e, 10), false);
		assertSame(ItemStack.field_190927_a, left);
		assertEquals("[6xminecraft:apple@0, empty, 64xminecraft:apple@0]", contents(handler));

		// Bound 2 hides slot 2: slot 0 goes from 6 to 64 using 58, and the other 42 go into empty
		// slot 1.
		left = ItemHandlerHelperIndex.insertItemStacked(handler, new ItemStack(Items.field_151034_e, 100), false, 2);
		assertEquals("[64xminecraft:apple@0, 42xminecraft:apple@0, 64xminecraft:apple@0]", contents(handler));
		assertEquals(0, left.func_190916_E());

		// Slot 1 takes 22 to reach 64; with no empty slot below the bound, 30 - 22 = 8 are
		// returned.
		left = ItemHandlerHelperIndex.insertItemStacked(handler, new ItemStack(Items.field_151034_e, 30), false, 2);
		assertEquals(8, left.func_190916_E());
		assertEquals("[64xminecraft:apple@0, 64xminecraft:apple@0, 64xminecraft:apple@0]", contents(handler));
	}

	@Test
	public void ghostSlotCopiesOneOfTheHeldStackAndClearsWhenTaken() throws Exception {
		Game game = new Game();
		EntityPlayer player = game.player(POS);
		player.field_71071_by.func_70437_b(new ItemStack(Items.field_151034_e, 5));
		ItemStackHandler filter = new ItemStackHandler(1);
		SlotGhost slot = new SlotGhost(filter, 0, 0, 0);

		// This check answers false yet copies one of the five held apples into the filter, and the
		// held stack stays at 5.
		assertFalse(slot.func_82869_a(player));
		assertEquals("1xminecraft:apple@0", filter.getStackInSlot(0).toString());
		assertEquals(5, player.field_71071_by.func_70445_o().func_190916_E());

		// A stack of 7 boxes is refused but still replaces the filter with a single box.
		assertFalse(slot.func_75214_a(new ItemStack(box, 7)));
		assertEquals("1xicc:item_collector_shulker_box@0", filter.getStackInSlot(0).toString());

		assertTrue(slot.func_75209_a(1).func_190926_b());
		assertTrue(filter.getStackInSlot(0).func_190926_b());
	}

	@Test
	public void shiftClickMovesBetweenChestAndPlayerButNeverIntoTheFilter() throws Exception {
		Game game = new Game();
		TileEntityICC te = placeChest(game);
		EntityPlayer player = game.player(POS);
		IItemHandler handler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		handler.insertItem(0, new ItemStack(Items.field_151034_e, 10), false);
		ICCContainer container = new ICCContainer(player.field_71071_by, te);
		List<Slot> slots = container.field_75151_b;
		assertEquals(9 + 1 + 36, slots.size());

		// The player's slots are tried from the last one back, so the 10 apples land in hotbar
		// slot 8, which is inventory index 8.
		assertEquals(10, container.func_82846_b(player, 0).func_190916_E());
		assertTrue(handler.getStackInSlot(0).func_190926_b());
		assertEquals(10, player.field_71071_by.func_70301_a(8).func_190916_E());

		int hotbarEnd = slots.size() - 1;
		// Shift-clicking that last slot returns the apples to chest slot 0 and leaves the filter
		// empty.
		assertEquals(10, container.func_82846_b(player, hotbarEnd).func_190916_E());
		assertEquals(10, handler.getStackInSlot(0).func_190916_E());
		assertTrue(player.field_71071_by.func_70301_a(8).func_190926_b());
		assertTrue(te.filterstack().getStackInSlot(0).func_190926_b());

		te.filterstack().setStackInSlot(0, new ItemStack(Items.field_151034_e));
		// Index 9 is the filter slot; shift-clicking it moves nothing even while it holds an item.
		assertTrue(container.func_82846_b(player, 9).func_190926_b());
		assertEquals(10, handler.getStackInSlot(0).func_190916_E());
	}
}
