/*
 * Collector shulker box block whose contents survive being broken. Breaking it packs the
 * TileEntityICSB's item slots and single filter slot into the dropped item's tag under "items" and
 * "filterItem"; placing that item unpacks both back into the new tile entity. Right-click opens
 * GUI 3 on the server when the tile entity is present, and pick-block yields a box carrying the
 * item slots.
 */
package com.talrivel.icc.block;

import com.talrivel.icc.MainVE;
import com.talrivel.icc.tileentity.TileEntityICSB;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

public class BlockItemCollectorShulkerBox extends BlockBase implements ITileEntityProvider {

    public ItemStackHandler stackPlacer = null;

    /**
     * Id handed to openGui; it must stay distinct from the advanced chest's 4.
     */
    public static final int GUI_ID = 3;

    public BlockItemCollectorShulkerBox(Material materialIn, CreativeTabs tab,String name) {
        super(materialIn,tab,name);
        func_149711_c(5.0f);
        // As with the advanced chest, the resistance is stored tripled, as 6000.
        func_149752_b(2000.0f);

    }



    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if(world.field_72995_K){
            return true;
        }
        TileEntity te = world.func_175625_s(pos);
        // Returning false when the tile entity is absent or of another type lets the click fall
        // through to normal item use.
        if (!(te instanceof TileEntityICSB)){
            return false;
        }
        player.openGui(MainVE.instance, GUI_ID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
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

    // restores the contents stored in the item's tag into the placed box
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
            // Default placement runs first, so the tile entity is in place before its handlers are
            // filled.
            super.func_180633_a(worldIn,pos,state,placer,stack);
        TileEntityICSB te = (TileEntityICSB) worldIn.func_175625_s(pos);
        // An untagged item leaves the new box with its default empty slots.
        if (stack.func_77978_p() == null) {
            return;
        }
        NBTBase itemsTag = stack.func_77978_p().func_74781_a("items");
        NBTBase filterTag = stack.func_77978_p().func_74781_a("filterItem");
        // Temporary handlers are sized like the tile entity's. A missing or non-compound tag
        // leaves them empty, yet every slot is still overwritten; for example, a tag with "items"
        // but no "filterItem" restores the items and sets the filter slot empty.
        ItemStackHandler itemsHandler = new ItemStackHandler(TileEntityICSB.SIZE);
        ItemStackHandler filterHandler = new ItemStackHandler(1);
        if (itemsTag instanceof NBTTagCompound) {
            itemsHandler.deserializeNBT((NBTTagCompound) itemsTag);
        }
        if (filterTag instanceof NBTTagCompound) {
            filterHandler.deserializeNBT((NBTTagCompound) filterTag);
        }
        // Copies slot by slot through setStackInSlot, so the tile entity keeps its own handler
        // objects.
        for (int i = 0;i < TileEntityICSB.SIZE;i++){
            te.itemStackHandler.setStackInSlot(i,itemsHandler.getStackInSlot(i));
        }
        te.filterStackHandler.setStackInSlot(0,filterHandler.getStackInSlot(0));
    }
    // drops the box as an item carrying its contents and filter
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // The tile entity is read before super removes it, and the box item built from both
        // serialized handlers is spawned here as the block's drop.
        TileEntityICSB te = (TileEntityICSB) worldIn.func_175625_s(pos);
        ItemStack itemstack = new ItemStack(Item.func_150898_a(this));
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        nbttagcompound.func_74782_a("items",te.itemStackHandler.serializeNBT());
        nbttagcompound.func_74782_a("filterItem",te.filterStackHandler.serializeNBT());
        itemstack.func_77982_d(nbttagcompound);
        this.func_180635_a (worldIn, pos, itemstack);
        System.out.println(itemstack.func_77978_p().func_74781_a("items"));
        super.func_180663_b(worldIn, pos, state);
    }



    /**
     * Returning no item keeps the ordinary drop path from adding a plain box beside the tagged one
     * spawned when the block breaks.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return null;
    }

    /**
     * Only the item slots go into the picked stack, so placing it runs the restore above with no
     * "filterItem" tag and leaves the filter slot empty.
     */
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        TileEntityICSB te = (TileEntityICSB) world.func_175625_s(pos);
        ItemStack itemstack = new ItemStack(Item.func_150898_a(this));
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("items",te.itemStackHandler.serializeNBT());
        itemstack.func_77982_d(tag);
        return itemstack;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityICSB();
    }
}
