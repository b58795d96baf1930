// Stand-in for the host (Minecraft 1.12), not the real class: a block with its property values.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    /** withProperty: throws IllegalArgumentException for a property or value the state lacks. */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /** getValue: throws IllegalArgumentException for a property the state lacks. */
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    Block func_177230_c();
}
