// Stand-in for the host (Minecraft 1.12), not the real class: a block that can face four ways.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
    /** FACING, over the four horizontal facings in horizontal-index order */
    public static final PropertyDirection field_185512_D = new PropertyDirection("facing",
            Arrays.asList(EnumFacing.func_176731_b(0), EnumFacing.func_176731_b(1), EnumFacing.func_176731_b(2), EnumFacing.func_176731_b(3)));

    protected BlockHorizontal(Material materialIn) {
        super(materialIn);
    }
}
