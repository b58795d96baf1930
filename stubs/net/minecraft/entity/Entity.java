// Stand-in for the host (Minecraft 1.12), not the real class: a thing in the world.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class Entity {
    /** world */
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** rotationYaw */
    public float field_70177_z;
    /** isDead */
    public boolean field_70128_L;
    /** entityUniqueID */
    protected UUID field_96093_i = UUID.randomUUID();

    public Entity(World worldIn) {
        field_70170_p = worldIn;
    }

    /** setDead */
    public void func_70106_y() {
        field_70128_L = true;
    }

    /** getDistanceSq from the block's corner */
    public double func_174818_b(BlockPos pos) {
        double dx = pos.func_177958_n() - field_70165_t;
        double dy = pos.func_177956_o() - field_70163_u;
        double dz = pos.func_177952_p() - field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public UUID func_110124_au() {
        return field_96093_i;
    }

    /** getHorizontalFacing, from the yaw */
    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    /** sendMessage: printed with the receiver */
    public void func_145747_a(TextComponentString message) {
        System.out.println("[to " + field_96093_i + "] " + message);
    }
}
