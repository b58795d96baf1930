/*
 * Shared block base: each constructor call registers the block and a matching ItemBlock under the
 * "icc" namespace with the given name. It applies the creative tab only when one is given, and
 * appends the block and its name to the two ModBlocks lists at the same index.
 */
package com.talrivel.icc.block;

import com.talrivel.icc.init.ModBlocks;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockBase extends BlockHorizontal {

    public BlockBase(Material materialIn, CreativeTabs tab, String name) {
        super(materialIn);
        ResourceLocation location = new ResourceLocation("icc", name);
        ItemBlock ib = new ItemBlock(this);
        ib.setRegistryName(location);
        this.setRegistryName(location);
        if(tab != null){
            this.func_149647_a(tab);
        }
        ForgeRegistries.BLOCKS.register(this);
        ForgeRegistries.ITEMS.register(ib);



        ModBlocks.blocklist.add(this);
        ModBlocks.blocknames.add(name);
        this.func_149663_c(name);

    }
}
