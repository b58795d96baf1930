/*
 * Horizontally facing chest block backed by a TileEntityICCA. Placing it turns it toward the
 * placer and hands the placing player to the tile entity. Right-click opens GUI 4 only for a
 * player that the tile entity accepts through isPlacer; breaking it spills every inventory slot
 * before the tile entity is removed. Facing is the only state property and is stored in metadata
 * as its horizontal index, so the two meta conversions must stay inverse to each other.
 */
package com.talrivel.icc.block;

import com.talrivel.icc.MainVE;
import com.talrivel.icc.tileentity.TileEntityICCA;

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
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class BlockAdvItemCollectorChest extends BlockBase implements ITileEntityProvider {

    /**
     * Id passed to openGui; the shulker box uses 3, so the two ids must stay distinct.
     */
    public static final int GUI_ID = 4;

    public BlockAdvItemCollectorChest(Material materialIn, CreativeTabs tab,String name) {
        super(materialIn,tab,name);
        func_149711_c(5.0f);
        // The setter stores three times this value, giving an explosion resistance of 6000.
        func_149752_b(2000.0f);
        // Default state faces north; getStateForPlacement replaces it when a player places the
        // block.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * Inset 1/16 on each side and 14/16 tall, so the hitbox is smaller than a full block.
     */
    protected static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.0625D, 0.000D, 0.0625D, 0.9375D, 0.875D, 0.9375D);

    // faces the block towards the placing entity
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        IBlockState state = super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
        // Example: a player looking east gets a block whose FACING is west, so its front points
        // back at them.
        return state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Horizontal indices run south 0, west 1, north 2, east 3, so meta 2 yields NORTH; this
        // must mirror the meta written below.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOUNDING_BOX;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Only the 0 to 3 horizontal index is written, so the metadata never needs more than two
        // bits.
        return state.func_177229_b(FACING).func_176736_b();
    }

    protected BlockStateContainer func_180661_e() {
        // FACING must be listed here, or the withProperty call in the constructor would reject it
        // as an unknown property.
        return new BlockStateContainer(this, new IProperty[]{FACING});
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // On the client, return true so the hand swings, and leave opening the GUI to the server,
        // which syncs the screen to the client.
        if(world.field_72995_K){
            return true;
        }
        // The cast relies on the tile entity from createNewTileEntity still being at this
        // position.
        TileEntityICCA te = (TileEntityICCA) world.func_175625_s(pos);
        if(te.isPlacer(player)) {
            player.openGui(MainVE.instance, GUI_ID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }else {
            player.func_145747_a(new TextComponentString("This Advanced Item Collector Chest is locked!"));
        }
        return true;
    }


    @Override
    public boolean func_149659_a(Explosion explosionIn) {
        return true;
    }

    /**
     * Reporting neither a full nor an opaque cube keeps neighbouring faces drawn around the
     * smaller box.
     */
    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * The cutout layer renders fully transparent texture pixels as holes.
     */
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }


    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Gives the tile entity the placing player before the default placement logic runs; later
        // right-click access depends on the tile entity's isPlacer answer.
        TileEntityICCA te = (TileEntityICCA) worldIn.func_175625_s(pos);
        te.onPlaced((EntityPlayer)placer);
        super.func_180633_a(worldIn, pos, state, placer, stack);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityICCA();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        TileEntityICCA te = (TileEntityICCA) worldIn.func_175625_s(pos);
        IItemHandler handler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        // Spawns each of the SIZE slots as item entities at the block position. This happens
        // before super removes the tile entity, because the inventory can no longer be read after
        // that.
        for (int i = 0; i < TileEntityICCA.SIZE;i++){
            ItemStack stack = handler.getStackInSlot(i);
            InventoryHelper.func_180173_a(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),stack);
        }
        super.func_180663_b(worldIn, pos, state);
    }
}
