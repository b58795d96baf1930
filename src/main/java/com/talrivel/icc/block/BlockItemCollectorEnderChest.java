/*
 * Ties a collector chest to the player who placed it: placement records that player in the
 * TileEntityICEC, and a server-side click opens GUI 2 only for that player.
 */
package com.talrivel.icc.block;

import com.talrivel.icc.MainVE;
import com.talrivel.icc.tileentity.TileEntityICEC;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Collector chest that gathers into the ender chest inventory of the player who placed it. Only
 * that player can open it, so no other player's ender inventory is written over the placer's.
 * Breaking it drops nothing of that inventory.
 */
public class BlockItemCollectorEnderChest extends BlockItemCollectorChest {

    /**
     * Hides the parent's id 1, so GuiProxy builds the ender container and screen.
     */
    public static final int GUI_ID = 2;

    public BlockItemCollectorEnderChest(Material materialIn, CreativeTabs tab, String name) {
        super(materialIn, tab, name);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The client only reports the click as handled.
        if (world.field_72995_K) {
            return true;
        }
        // The cast relies on the tile entity being the TileEntityICEC that this block creates.
        TileEntityICEC te = (TileEntityICEC) world.func_175625_s(pos);
        if (te.isPlacer(player)) {
            // Called before openGui, so the tile entity learns of the opening before the container
            // is built.
            te.onOpened(player);
            player.openGui(MainVE.instance, GUI_ID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        } else {
            player.func_145747_a(new TextComponentString("This Item Collector Ender Chest is locked!"));
        }
        return true;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The placer is recorded before the parent call; the cast assumes a player placed the
        // block.
        TileEntityICEC te = (TileEntityICEC) worldIn.func_175625_s(pos);
        te.onPlaced((EntityPlayer) placer);
        super.func_180633_a(worldIn, pos, state, placer, stack);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityICEC();
    }
}
