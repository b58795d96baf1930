// Stand-in for the host (Minecraft 1.12), not the real class: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }
}
