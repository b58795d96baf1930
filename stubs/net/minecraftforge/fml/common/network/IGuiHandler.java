// Stand-in for the host (Forge for Minecraft 1.12), not the real class: makes a mod's screens.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
    /** The Container, or null when nothing opens. */
    Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

    /** The screen. */
    Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
