// Stand-in for the host (Minecraft 1.12), not the real class: the hand a player uses.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
