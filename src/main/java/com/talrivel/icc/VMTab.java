/*
 * Creative tab labelled "ve" with a vanilla item as its icon; unlike the "icc" tab, it offers a
 * search bar.
 */
package com.talrivel.icc;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class VMTab extends CreativeTabs{

    public VMTab() {
        super("ve");
    }

    @Override
    public ItemStack func_78016_d(){
        return new ItemStack(Items.field_151034_e);
    }

    @Override
    public boolean hasSearchBar(){
        return true;
    }
}
