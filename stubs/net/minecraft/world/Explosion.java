// Stand-in for the host (Minecraft 1.12), not the real class: a type only.
package net.minecraft.world;

public class Explosion {
}
