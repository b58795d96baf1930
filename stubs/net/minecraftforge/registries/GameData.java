// Stand-in for the host (Forge for Minecraft 1.12), not the real class: registers a block or an
// item in its registry.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class GameData {
    public static <V> V register_impl(V value) {
        if (value instanceof Block) {
            ForgeRegistries.BLOCKS.register((Block) value);
        } else {
            ForgeRegistries.ITEMS.register((Item) value);
        }
        return value;
    }
}
