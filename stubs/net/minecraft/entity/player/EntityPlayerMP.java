// Stand-in for the host (Minecraft 1.12), not the real class: a player on the server.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(WorldServer worldIn, UUID id) {
        super(worldIn, id);
    }

    /** getServerWorld */
    public WorldServer func_71121_q() {
        return (WorldServer) field_70170_p;
    }
}
