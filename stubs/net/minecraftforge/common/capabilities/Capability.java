// Stand-in for the host (Forge for Minecraft 1.12), not the real class: a key for what a tile
// entity offers.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
