// Stand-in for the host (Minecraft 1.12), not the real class: there is no OpenGL here.
package net.minecraft.client.renderer;

public class GlStateManager {
    /** color */
    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }
}
