/*
 * Tests the ender collector: gathering into the placer's ender inventory, the lock against other
 * players, that breaking drops nothing of that inventory, and that gathering waits while the
 * placer is out of the world.
 */
package com.talrivel.icc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talrivel.icc.container.ICECContainer;
import com.talrivel.icc.container.ICECContainerGUI;
import com.talrivel.icc.init.ModBlocks;
import com.talrivel.icc.tileentity.TileEntityICEC;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class ItemCollectorEnderChestTest {
	private static final BlockPos POS = new BlockPos(10, 64, 10);

	private EntityPlayer placer(Game game) {
		EntityPlayer placer = game.player(POS);
		game.place(ModBlocks.item_collector_ender_chest, POS, placer, new ItemStack(Item.func_150898_a(ModBlocks.item_collector_ender_chest)));
		return placer;
	}

	@Test
	public void gathersIntoThePlacersEnderInventoryAndKeepsItWhenBroken() throws Exception {
		Game game = new Game();
		EntityPlayer placer = placer(game);
		placer.func_71005_bN().func_70299_a(0, new ItemStack(Items.field_151034_e, 10));
		// Dropped 2 blocks off the chest's centre on each axis; the 5 apples stack onto the 10
		// already in ender slot 0.
		game.drop(new ItemStack(Items.field_151034_e, 5), 12.5, 66.5, 8.5);
		game.tick(20);
		assertEquals("15xminecraft:apple@0", placer.func_71005_bN().func_70301_a(0).toString());

		game.rightClick(POS, placer);
		assertTrue(placer.field_71070_bA instanceof ICECContainer);
		// Container slot 0 shows ender slot 0, so the screen reads the same inventory.
		assertEquals("15xminecraft:apple@0", placer.field_71070_bA.field_75151_b.get(0).func_75211_c().toString());
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ICECContainerGUI);
		assertTrue(Game.drawScreen().contains("Item Collector Ender Chest 119,42 4210752"));
		game.tick(1);
		// The flag is read through the tile entity at POS one tick after the screen opened.
		assertFalse("the server tick reads no client screen", ((TileEntityICEC) game.world.func_175625_s(POS)).isInteracting);

		game.world.func_175655_b(POS, true);
		// Only the block's own item lies; the 15 apples stay in the ender inventory.
		assertEquals(1, game.lying().size());
		assertEquals("1xicc:item_collector_ender_chest@0", game.lying().get(0).func_92059_d().toString());
		assertEquals("15xminecraft:apple@0", placer.func_71005_bN().func_70301_a(0).toString());
	}

	@Test
	public void anotherPlayerIsToldItIsLocked() throws Exception {
		Game game = new Game();
		EntityPlayer placer = placer(game);
		placer.func_71005_bN().func_70299_a(0, new ItemStack(Items.field_151034_e, 10));
		EntityPlayer other = game.player(POS);

		// Game.printed captures the message. The other player gets no container or screen, and the
		// placer's ender slot keeps its 10 apples.
		String printed = Game.printed(() -> game.rightClick(POS, other));
		assertTrue(printed, printed.contains("[to " + other.func_110124_au() + "] This Item Collector Ender Chest is locked!"));
		assertNull(other.field_71070_bA);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals("10xminecraft:apple@0", placer.func_71005_bN().func_70301_a(0).toString());
	}

	@Test
	public void leavesItemsLyingWhileThePlacerIsAwayAndGathersThemOnReturn() throws Exception {
		Game game = new Game();
		EntityPlayer placer = placer(game);
		// The placer is removed from the world before the apples fall, and 40 ticks pass without
		// them being taken.
		placer.func_70106_y();
		game.tick(1);
		EntityItem apples = game.drop(new ItemStack(Items.field_151034_e, 5), 12.5, 66.5, 8.5);
		game.tick(40);
		assertFalse(apples.field_70128_L);

		// Once back in the world, the placer receives the apples within 20 ticks.
		placer.field_70128_L = false;
		game.world.func_72838_d(placer);
		game.tick(20);
		assertTrue(apples.field_70128_L);
		assertEquals("5xminecraft:apple@0", placer.func_71005_bN().func_70301_a(0).toString());
	}
}
