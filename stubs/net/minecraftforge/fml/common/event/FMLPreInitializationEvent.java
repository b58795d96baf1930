// Stand-in for the host (Forge for Minecraft 1.12), not the real class: a lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
