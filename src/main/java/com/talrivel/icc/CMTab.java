/*
 * Creative tab labelled "icc" whose icon is the item form of the collector chest block from
 * ModBlocks; the tab shows no search bar.
 */
package com.talrivel.icc;

import com.talrivel.icc.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CMTab extends CreativeTabs{

    public CMTab() {
        super("icc");
    }

    @Override
    public ItemStack func_78016_d(){
        return new ItemStack(Item.func_150898_a(ModBlocks.item_collector_chest));
    }

    @Override
    public boolean hasSearchBar(){
        return false;
    }
}
