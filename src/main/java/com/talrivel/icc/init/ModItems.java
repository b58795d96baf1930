/*
 * Provides helpers that register an item under the icc namespace and bind its model. init and
 * initClient have empty bodies, so they register nothing themselves.
 */
package com.talrivel.icc.init;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.GameData;

public class ModItems
{
	public static void init()
	{

	}

	@Deprecated
	public static void registerItems(Item item, CreativeTabs tab, String name)
	{
		// The registry name is set before register_impl, and the creative tab is assigned only
		// after registration.
		item.setRegistryName(new ResourceLocation("icc", name));
		GameData.register_impl(item);
		item.func_77637_a(tab);
	}

	public static void registerRendering(String tag, String name, int variant, Item item, ItemModelMesher mesher)
	{
		// Unlike ModBlocks, the variant string here is the caller's tag; for example, tag
		// inventory with name x gives icc:x#inventory.
		ModelResourceLocation model = new ModelResourceLocation("icc:"+name, tag);
		ModelLoader.registerItemVariants(item, model);
		mesher.func_178086_a(item, variant, model);
	}

	@SideOnly(Side.CLIENT)
	public static void initClient(ItemModelMesher mesher)
	{

	}
}
