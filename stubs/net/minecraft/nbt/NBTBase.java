// Stand-in for the host (Minecraft 1.12), not the real class: a tag of saved data.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** copy, a deep one */
    public abstract NBTBase func_74737_b();
}
