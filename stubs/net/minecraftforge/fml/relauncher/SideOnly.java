// Stand-in for the host (Forge for Minecraft 1.12), not the real class: marks client-only code.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
