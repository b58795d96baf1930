/*
 * Tests the shulker box collector: gathering into its slots, opening its GUI, and that its broken
 * item keeps the contents and filter in tag data that a placement elsewhere reads back.
 */
package com.talrivel.icc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrivel.icc.container.ICSBContainer;
import com.talrivel.icc.container.ICSBContainerGUI;
import com.talrivel.icc.init.ModBlocks;
import com.talrivel.icc.tileentity.TileEntityICSB;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class ItemCollectorShulkerBoxTest {
	private static final BlockPos POS = new BlockPos(-20, 70, 5);
	private final Item box = Item.func_150898_a(ModBlocks.item_collector_shulker_box);

	private TileEntityICSB placeBox(Game game, BlockPos pos, ItemStack stack) {
		game.place(ModBlocks.item_collector_shulker_box, pos, game.player(pos), stack);
		return (TileEntityICSB) game.world.func_175625_s(pos);
	}

	@Test
	public void gathersDroppedItemsAndOpens() throws Exception {
		Game game = new Game();
		TileEntityICSB te = placeBox(game, POS, new ItemStack(box));
		// The box's centre is (-19.5, 70.5, 5.5): the 64 apples are 5 off in x, 4 up and 4 off in
		// z, and the 10 apples are 4 off in x.
		game.drop(new ItemStack(Items.field_151034_e, 64), -24.5, 74.5, 1.5);
		game.drop(new ItemStack(Items.field_151034_e, 10), -15.5, 70.5, 5.5);
		game.tick(20);
		// There are 74 apples in all, so slot 0 fills to 64 and the remaining 10 go to slot 1,
		// whichever stack is gathered first.
		assertEquals("64xminecraft:apple@0", te.itemStackHandler.getStackInSlot(0).toString());
		assertEquals("10xminecraft:apple@0", te.itemStackHandler.getStackInSlot(1).toString());

		EntityPlayer player = game.player(POS);
		game.rightClick(POS, player);
		assertTrue(player.field_71070_bA instanceof ICSBContainer);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ICSBContainerGUI);
		assertTrue(Game.drawScreen().contains("Item Collector Shulker Box 119,42 4210752"));
	}

	@Test
	public void brokenBoxCarriesContentsAndFilterToWhereItIsPlaced() throws Exception {
		Game game = new Game();
		TileEntityICSB te = placeBox(game, POS, new ItemStack(box));
		te.filterStackHandler.setStackInSlot(0, new ItemStack(Items.field_151034_e));
		game.drop(new ItemStack(Items.field_151034_e, 7), -20.5, 70.5, 5.5);
		game.tick(20);

		// After breaking, only the box item lies; the 7 apples and the filter are not dropped
		// beside it.
		game.world.func_175655_b(POS, true);
		List<EntityItem> lying = game.lying();
		assertEquals(1, lying.size());
		ItemStack dropped = lying.get(0).func_92059_d();
		assertEquals(box, dropped.func_77973_b());
		NBTTagCompound tag = dropped.func_77978_p();
		assertTrue(tag.func_74764_b("items") && tag.func_74764_b("filterItem"));

		// Placing the dropped stack at another position restores 7 apples in slot 0, an empty slot
		// 1 and the filter apple.
		TileEntityICSB placed = placeBox(game, new BlockPos(40, 64, 40), dropped);
		assertEquals("7xminecraft:apple@0", placed.itemStackHandler.getStackInSlot(0).toString());
		assertTrue(placed.itemStackHandler.getStackInSlot(1).func_190926_b());
		assertEquals("1xminecraft:apple@0", placed.filterStackHandler.getStackInSlot(0).toString());
	}
}
