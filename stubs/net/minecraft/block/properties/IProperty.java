// Stand-in for the host (Minecraft 1.12), not the real class: a named property of a block state.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    /** getName */
    String func_177701_a();

    /** getAllowedValues, the first being a new state's value */
    Collection<T> func_177700_c();
}
