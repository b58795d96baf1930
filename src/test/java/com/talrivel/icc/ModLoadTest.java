/*
 * Checks what the mod has registered once a Game has been built: for each of four names, a block
 * and an item under the icc namespace, where the item is the block's item and has an inventory
 * model; four tile entity classes under their ids; a GuiProxy as MainVE.instance's GUI handler; an
 * icc network channel; and the creative tab's icon. The Game is built but never kept, so the test
 * relies on its construction having loaded the mod.
 */
package com.talrivel.icc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talrivel.icc.init.ModBlocks;
import com.talrivel.icc.tileentity.TileEntityICC;
import com.talrivel.icc.tileentity.TileEntityICCA;
import com.talrivel.icc.tileentity.TileEntityICEC;
import com.talrivel.icc.tileentity.TileEntityICSB;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class ModLoadTest {

	@Test
	public void startRegistersBlocksItemsTileEntitiesScreensAndModels() throws Exception {
		new Game();
		for (String name : Arrays.asList("item_collector_chest", "item_collector_ender_chest", "item_collector_shulker_box", "adv_item_collector_chest")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("icc", name));
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("icc", name));
			assertSame(item, Item.func_150898_a(block));
			// ModelResourceLocation prints as name#variant, so for item_collector_chest the
			// binding must read icc:item_collector_chest#inventory.
			assertEquals("icc:" + name + "#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(item).toString());
		}
		assertEquals(TileEntityICC.class, GameRegistry.TILE_ENTITIES.get("icc_tileentityicc"));
		assertEquals(TileEntityICCA.class, GameRegistry.TILE_ENTITIES.get("icc_tileentityicca"));
		assertEquals(TileEntityICEC.class, GameRegistry.TILE_ENTITIES.get("icc_tileentityicec"));
		assertEquals(TileEntityICSB.class, GameRegistry.TILE_ENTITIES.get("icc_tileentityicsb"));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(MainVE.instance) instanceof GuiProxy);
		assertTrue(NetworkRegistry.INSTANCE.channels.containsKey("icc"));
		// The icon stack of the mod's creative tab must hold the item of item_collector_chest.
		assertSame(Item.func_150898_a(ModBlocks.item_collector_chest), MainVE.cmcreativetab.func_78016_d().func_77973_b());
	}
}
