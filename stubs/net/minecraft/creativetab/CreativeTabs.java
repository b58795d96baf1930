// Stand-in for the host (Minecraft 1.12 with Forge), not the real class: a creative inventory tab.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public CreativeTabs(String label) {
    }

    /** getTabIconItem */
    public abstract ItemStack func_78016_d();

    public boolean hasSearchBar() {
        return false;
    }
}
