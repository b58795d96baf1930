// Stand-in for the host (Minecraft 1.12), not the real class: the six directions.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /** The horizontal facings by horizontal index. */
    private static final List<EnumFacing> HORIZONTALS = Arrays.asList(SOUTH, WEST, NORTH, EAST);

    public EnumFacing func_176734_d() {
        // pairs sit side by side: DOWN/UP, NORTH/SOUTH, WEST/EAST
        return values()[ordinal() ^ 1];
    }

    public static EnumFacing func_176731_b(int index) {
        return HORIZONTALS.get(Math.abs(index % HORIZONTALS.size()));
    }

    /** -1 for UP and DOWN. */
    public int func_176736_b() {
        return HORIZONTALS.indexOf(this);
    }
}
