// Stand-in for the host (Minecraft 1.12), not the real class: one world of block states, tile
// entities and entities, with no chunks and no client/server split. The members marked (driver)
// are how a test or a run plays the game's part.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    /** isRemote */
    public boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** null where no block was set */
    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.get(pos);
    }

    /** removeTileEntity */
    public void func_175713_t(BlockPos pos) {
        tileEntities.remove(pos);
    }

    /** getEntitiesWithinAABB: live entities of the class whose position lies in the box */
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && !entity.field_70128_L
                    && entity.field_70165_t >= box.field_72340_a && entity.field_70165_t < box.field_72336_d
                    && entity.field_70163_u >= box.field_72338_b && entity.field_70163_u < box.field_72337_e
                    && entity.field_70161_v >= box.field_72339_c && entity.field_70161_v < box.field_72334_f
                    && (filter == null || filter.test(type.cast(entity)))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** getPlayerEntityByUUID: null for a null or unknown id */
    public EntityPlayer func_152378_a(UUID id) {
        for (Entity entity : entities) {
            if (entity instanceof EntityPlayer && entity.func_110124_au().equals(id)) {
                return (EntityPlayer) entity;
            }
        }
        return null;
    }

    /** (driver) setBlockState: also creates the tile entity of an ITileEntityProvider block */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        Block block = state.func_177230_c();
        if (block instanceof ITileEntityProvider) {
            TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
            tileEntity.field_145850_b = this;
            tileEntity.field_174879_c = pos;
            tileEntities.put(pos, tileEntity);
        }
        return true;
    }

    /** (driver) destroyBlock: drops the block's item, breaks it, then clears the position */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = states.get(pos);
        if (state == null) {
            return false;
        }
        Block block = state.func_177230_c();
        Item dropped = dropBlock ? block.func_180660_a(state, new Random(), 0) : null;
        if (dropped != null) {
            Block.func_180635_a(this, pos, new ItemStack(dropped));
        }
        block.func_180663_b(this, pos, state);
        states.remove(pos);
        tileEntities.remove(pos);
        return true;
    }

    /** (driver) spawnEntity */
    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    /** (driver) updateEntities: ticks each tickable tile entity once and drops dead entities */
    public void func_72939_s() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickable) {
                ((ITickable) tileEntity).func_73660_a();
            }
        }
        entities.removeIf(entity -> entity.field_70128_L);
    }
}
