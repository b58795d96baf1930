/*
 * Exercises the advanced collector chest through a Game: each test starts from a chest that the
 * constructor places at POS for one player, and then reaches its tile entity directly or through
 * clicks, GUI buttons and dropped items. The tests cover who may open it, the GUI toggle for the
 * damage flag, how the filter slots combine with the damage, nbt and oredict flags, and whether
 * flags and contents survive a write to NBT and a read back.
 */
package com.talrivel.icc.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talrivel.icc.Game;
import com.talrivel.icc.init.ModBlocks;
import com.talrivel.icc.tileentity.TileEntityICCA;
import com.talrivel.icc.widgets.ButtonInvis;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

public class AdvItemCollectorChestTest {
	private static final BlockPos POS = new BlockPos(3, 80, -7);
	private final Game game;
	private final EntityPlayerMP placer;
	private final TileEntityICCA te;

	/**
	 * JUnit builds a new instance for each test, so every test gets its own Game and a chest owned
	 * by placer, with nothing left over from other tests.
	 */
	public AdvItemCollectorChestTest() throws Exception {
		game = new Game();
		placer = game.player(POS);
		// Placing through placer makes that player the owner, which onlyThePlacerOpensIt and the
		// isPlacer check after reloading depend on.
		game.place(ModBlocks.adv_item_collector_chest, POS, placer, new ItemStack(Item.func_150898_a(ModBlocks.adv_item_collector_chest)));
		te = (TileEntityICCA) game.world.func_175625_s(POS);
	}

	/**
	 * Gives a one-apple stack with the given damage; callers pass null for an apple without a tag.
	 */
	private static ItemStack apple(int damage, NBTTagCompound tag) {
		ItemStack stack = new ItemStack(Items.field_151034_e, 1, damage);
		stack.func_77982_d(tag);
		return stack;
	}

	@Test
	public void onlyThePlacerOpensIt() {
		EntityPlayerMP other = game.player(POS);
		// The lock message is captured from printed output and must be addressed to the other
		// player's unique id.
		String printed = Game.printed(() -> game.rightClick(POS, other));
		assertTrue(printed, printed.contains("[to " + other.func_110124_au() + "] This Advanced Item Collector Chest is locked!"));
		// Being refused must leave both the player's open container and the client screen unset.
		assertNull(other.field_71070_bA);
		assertNull(Minecraft.func_71410_x().field_71462_r);

		game.rightClick(POS, placer);
		assertTrue(placer.field_71070_bA instanceof ICCAContainer);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ICCAContainerGUI);
	}

	@Test
	public void toggleButtonFlipsTheFlagThroughThePacketAndRedraws() throws Exception {
		// The packet sent by the button is handled for the client player, so that player must be
		// the chest's owner.
		Minecraft.func_71410_x().field_71439_g = placer;
		game.rightClick(POS, placer);
		ICCAContainerGUI gui = (ICCAContainerGUI) Minecraft.func_71410_x().field_71462_r;

		// The test passes button id 2 straight to the action handler: the first press must turn
		// damage on and leave nbt off, and the second press must turn damage off again.
		gui.func_146284_a(new ButtonInvis(2, 0, 0, 21, 20, ""));
		assertTrue(te.getNBTBool("damage"));
		assertFalse(te.getNBTBool("nbt"));
		// The DMG label stays at 291,100 and changes only its colour, between 14175822 when damage
		// is on and 8684676 when it is off.
		assertTrue(Game.drawScreen().contains("DMG 291,100 14175822"));

		gui.func_146284_a(new ButtonInvis(2, 0, 0, 21, 20, ""));
		assertFalse(te.getNBTBool("damage"));
		assertTrue(Game.drawScreen().contains("DMG 291,100 8684676"));
	}

	@Test
	public void filterTakesAllWhenEmptyElseMatchingItemsWithTheToggledRules() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74757_a("marked", true);
		// With every filter slot empty, even a damaged, tagged apple is accepted.
		assertTrue(te.isItemValidForCollection(apple(3, tag), te.getTileData()));

		// With a plain apple in slot 4, a damaged, tagged apple still passes while every rule is
		// off, but a different item is refused.
		te.filterstack().setStackInSlot(4, apple(0, null));
		assertTrue(te.isItemValidForCollection(apple(3, tag), te.getTileData()));
		assertFalse(te.isItemValidForCollection(new ItemStack(Item.func_150898_a(ModBlocks.item_collector_chest)), te.getTileData()));

		// With nbt on, the tagged apple no longer matches the untagged filter apple; the damaged
		// untagged one still passes because damage is off.
		te.setNBTBool("nbt", true);
		assertFalse(te.isItemValidForCollection(apple(0, tag), te.getTileData()));
		assertTrue(te.isItemValidForCollection(apple(3, null), te.getTileData()));
		te.setNBTBool("nbt", false);

		te.setNBTBool("damage", true);
		// 3.5, 80.5, -6.5 is the centre of block 3, 80, -7, so both apples land inside the chest's
		// block.
		EntityItem damaged = game.drop(apple(3, null), 3.5, 80.5, -6.5);
		EntityItem whole = game.drop(apple(0, null), 3.5, 80.5, -6.5);
		game.tick(20);
		// After 20 ticks only the undamaged apple has been collected; its entity is flagged dead
		// and it ends up as the single apple in slot 0.
		assertFalse(damaged.field_70128_L);
		assertTrue(whole.field_70128_L);
		IItemHandler handler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		assertEquals("1xminecraft:apple@0", handler.getStackInSlot(0).toString());
		assertTrue(handler.getStackInSlot(1).func_190926_b());
	}

	@Test
	public void oneFilterSlotMeetsEveryRuleAndOreMatchesByOreName() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74757_a("marked", true);
		ItemStack chest = new ItemStack(Item.func_150898_a(ModBlocks.item_collector_chest));
		ItemStack shulkerBox = new ItemStack(Item.func_150898_a(ModBlocks.item_collector_shulker_box));
		te.filterstack().setStackInSlot(0, apple(0, tag));
		te.filterstack().setStackInSlot(1, chest);
		te.setNBTBool("nbt", true);
		// Slot 0 differs in tag and slot 1 is another item, so the untagged apple is refused.
		assertFalse(te.isItemValidForCollection(apple(0, null), te.getTileData()));
		te.setNBTBool("damage", true);
		te.filterstack().setStackInSlot(2, apple(3, null));
		// Slot 0 fails the nbt rule and slot 2 fails the damage rule; since no single slot meets
		// both, the apple is still refused, so the rules must hold per slot.
		assertFalse(te.isItemValidForCollection(apple(0, null), te.getTileData()));
		assertTrue(te.isItemValidForCollection(apple(0, tag), te.getTileData()));
		te.setNBTBool("nbt", false);
		te.setNBTBool("damage", false);

		OreDictionary.registerOre("collector", chest);
		OreDictionary.registerOre("collector", shulkerBox);
		// The shulker box is in no filter slot, so it is refused until oredict is on; then it is
		// accepted through the chest in slot 1, which shares the collector ore name.
		assertFalse(te.isItemValidForCollection(shulkerBox, te.getTileData()));
		te.setNBTBool("oredict", true);
		assertTrue(te.isItemValidForCollection(shulkerBox, te.getTileData()));
	}

	@Test
	public void flagsAndContentsSurviveSaveAndLoad() {
		te.setNBTBool("oredict", true);
		te.setNBTBool("lock", true);
		te.filterstack().setStackInSlot(8, apple(2, null));
		te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).insertItem(3, new ItemStack(Items.field_151034_e, 12), false);

		// A fresh tile entity reads what te wrote, so everything asserted below must travel
		// through the NBT compound.
		TileEntityICCA loaded = new TileEntityICCA();
		loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
		assertTrue(loaded.getNBTBool("oredict") && loaded.getNBTBool("lock"));
		// Flags that were never set must come back false, not missing or true.
		assertFalse(loaded.getNBTBool("damage") || loaded.getNBTBool("nbt"));
		assertTrue(loaded.isPlacer(placer));
		assertEquals("1xminecraft:apple@2", loaded.filterstack().getStackInSlot(8).toString());
		assertEquals("12xminecraft:apple@0", loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).getStackInSlot(3).toString());
	}
}
