// Stand-in for the host (Minecraft 1.12), not the real class: what the world ticks.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
