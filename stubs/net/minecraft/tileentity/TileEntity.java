// Stand-in for the host (Minecraft 1.12 with Forge), not the real class: data kept at a block.
// As in Forge, getTileData() is saved under "ForgeData".
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
    /** world, set by the world */
    public World field_145850_b;
    /** pos, set by the world */
    public BlockPos field_174879_c;
    private NBTTagCompound customTileData;

    /** markDirty */
    public void func_70296_d() {
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    /** readFromNBT */
    public void func_145839_a(NBTTagCompound compound) {
        if (compound.func_74764_b("ForgeData")) {
            customTileData = ((NBTTagCompound) compound.func_74781_a("ForgeData")).func_74737_b();
        }
    }

    /** writeToNBT */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        if (customTileData != null) {
            compound.func_74782_a("ForgeData", customTileData.func_74737_b());
        }
        return compound;
    }

    /** isInvalid: no longer the tile entity that its world holds at its position */
    public boolean func_145837_r() {
        return field_145850_b == null || field_145850_b.func_175625_s(field_174879_c) != this;
    }

    public NBTTagCompound getTileData() {
        if (customTileData == null) {
            customTileData = new NBTTagCompound();
        }
        return customTileData;
    }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return false;
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return null;
    }
}
