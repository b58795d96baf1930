/*
 * Defines the basic collector block, which faces one of four horizontal directions, is smaller
 * than a full block and keeps a TileEntityICC. Placement turns it toward the placer, and its
 * one-property state round-trips through metadata. A server-side click opens GUI 1 through
 * GuiProxy, and breaking it spills the tile entity's slots before the parent's removal runs. The
 * ender subclass keeps the facing, shape and rendering and replaces the click, placement and tile
 * entity.
 */
package com.talrivel.icc.block;

import com.talrivel.icc.MainVE;
import com.talrivel.icc.tileentity.TileEntityICC;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Chest that gathers dropped items around it into its 9 slots. Anyone can open it.
 */
public class BlockItemCollectorChest extends BlockBase implements ITileEntityProvider {

    /**
     * Matched in GuiProxy; the subclass hides it with an id of its own rather than reusing this
     * one.
     */
    public static final int GUI_ID = 1;

    /**
     * Read from the block's state by TileEntityICC, TileEntityICCA and TileEntityICEC.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * In sixteenths of a block it spans 1 to 15 on both horizontal axes and 0 to 14 in height,
     * since 0.0625 × 16 = 1 and 0.875 × 16 = 14.
     */
    protected static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.0625D, 0.000D, 0.0625D, 0.9375D, 0.875D, 0.9375D);

    public BlockItemCollectorChest(Material materialIn, CreativeTabs tab, String name) {
        super(materialIn, tab, name);
        func_149711_c(5.0f);
        func_149752_b(2000.0f);
        // The default state faces north, which holds until placement or metadata sets another
        // facing.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    // faces the block towards the placing entity
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        IBlockState state = super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
        // Takes the opposite of the placer's horizontal facing, so the front points back at the
        // placer; placer is dereferenced, so every placement must supply one.
        return state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata holds only the facing: this turns the stored number back into a facing and the
        // method below turns a facing into that number, so a saved block reloads facing the same
        // way.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // FACING is the only property listed, and every property set on a state must appear here.
        return new BlockStateContainer(this, new IProperty[]{FACING});
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOUNDING_BOX;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only the server opens the GUI, and Forge then opens the client screen; true is returned
        // on both sides so the click counts as handled.
        if (!world.field_72995_K) {
            player.openGui(MainVE.instance, GUI_ID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    @Override
    public boolean func_149659_a(Explosion explosionIn) {
        return true;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityICC();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Read first, while the tile entity still exists, because the parent call at the end may
        // remove it.
        TileEntity te = worldIn.func_175625_s(pos);
        // Only this chest's own 9 slots drop; BlockItemCollectorEnderChest's items stay in the
        // placer's ender inventory.
        if (te instanceof TileEntityICC) {
            IItemHandler handler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
            // Assumes the handler has at least SIZE slots; every stack is dropped at the block's
            // own position.
            for (int i = 0; i < TileEntityICC.SIZE; i++) {
                ItemStack stack = handler.getStackInSlot(i);
                InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
            }
        }
        super.func_180663_b(worldIn, pos, state);
    }
}
