// Stand-in for the host (Minecraft 1.12), not the real class: what a block is made of.
package net.minecraft.block.material;

public class Material {
    /** ROCK */
    public static final Material field_151576_e = new Material();
}
