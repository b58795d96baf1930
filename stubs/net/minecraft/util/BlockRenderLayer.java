// Stand-in for the host (Minecraft 1.12), not the real class: the render layers a block names.
package net.minecraft.util;

public enum BlockRenderLayer {
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
