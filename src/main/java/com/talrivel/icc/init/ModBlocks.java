/*
 * Holds the mod's four block instances, creates them in init, and on the client registers an
 * inventory item model for each entry of blocklist. blocklist and blocknames are parallel lists
 * read by index, so any entry added to one must be added to the other at the same position. With
 * both lists empty, initClient registers nothing.
 */
package com.talrivel.icc.init;

import com.talrivel.icc.MainVE;
import com.talrivel.icc.block.BlockAdvItemCollectorChest;
import com.talrivel.icc.block.BlockItemCollectorChest;
import com.talrivel.icc.block.BlockItemCollectorEnderChest;
import com.talrivel.icc.block.BlockItemCollectorShulkerBox;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.GameData;

public class ModBlocks
{
	public static List<Block> blocklist = new ArrayList<Block>();
	public static List<String> blocknames = new ArrayList<String>();
	
	public static BlockItemCollectorChest item_collector_chest;
	public static BlockItemCollectorEnderChest item_collector_ender_chest;
	public static BlockItemCollectorShulkerBox item_collector_shulker_box;
	public static BlockAdvItemCollectorChest adv_item_collector_chest;
	
	public static void init()
	{
		// All four blocks share Material.field_151576_e and MainVE.cmcreativetab. Each call
		// overwrites its static field, so a second init replaces the instances these fields point
		// to.
		item_collector_chest = new BlockItemCollectorChest(Material.field_151576_e, MainVE.cmcreativetab, "item_collector_chest");
		item_collector_ender_chest = new BlockItemCollectorEnderChest(Material.field_151576_e, MainVE.cmcreativetab, "item_collector_ender_chest");
		item_collector_shulker_box = new BlockItemCollectorShulkerBox(Material.field_151576_e, MainVE.cmcreativetab, "item_collector_shulker_box");
		adv_item_collector_chest = new BlockAdvItemCollectorChest(Material.field_151576_e, MainVE.cmcreativetab, "adv_item_collector_chest");
	}

	@Deprecated
	public static void registerBlocks(String name, Block block, CreativeTabs tab)
	{
		// The block and its ItemBlock both get the registry name icc:<name>. The name is set
		// before the register_impl calls so each object is registered under it, and the block is
		// registered before its item.
		ResourceLocation location = new ResourceLocation("icc", name);
		ItemBlock ib = new ItemBlock(block);
		ib.setRegistryName(location);
		block.setRegistryName(location);
		block.func_149647_a(tab);
		GameData.register_impl(block);
		GameData.register_impl(ib);
	}

	public static void registerRendering(Item item, ModelResourceLocation model, ItemModelMesher mesher, int variant)
	{
		// Registers the model as a variant of the item, then binds it to the given variant number
		// in the mesher.
		ModelLoader.registerItemVariants(item, model);
		mesher.func_178086_a(item, variant, model);
	}

	@SideOnly(Side.CLIENT)
	public static void initClient(ItemModelMesher mesher)
	{
		for (int i = 0; i < blocklist.size(); i ++)
		{
			// For example, a name of item_collector_chest maps to model icc:item_collector_chest
			// with variant inventory at variant 0. If blocknames is shorter than blocklist, this
			// loop throws IndexOutOfBoundsException.
			ModBlocks.registerRendering(Item.func_150898_a(blocklist.get(i)), new ModelResourceLocation("icc:"+blocknames.get(i), "inventory"), mesher, 0);
		}
	}
}
