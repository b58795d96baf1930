// Stand-in for the host (Minecraft 1.12 with Forge), not the real class: a block type, with the
// defaults that the mod's blocks build on. Nothing is rendered.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    /** blockState */
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private ResourceLocation registryName;

    /**
     * The material is ignored here, whereas Minecraft's Block keeps it.
     */
    public Block(Material materialIn) {
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    /** createBlockState: no properties unless a block adds them */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    public Block setRegistryName(ResourceLocation name) {
        registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        // These four setters only return this and drop their argument, whereas Minecraft's Block
        // records the tab, the name, the hardness and the resistance.
        return this;
    }

    /** setUnlocalizedName */
    public Block func_149663_c(String name) {
        return this;
    }

    /** setHardness */
    public Block func_149711_c(float hardness) {
        return this;
    }

    /** setResistance */
    public Block func_149752_b(float resistance) {
        return this;
    }

    /** setDefaultState */
    protected void func_180632_j(IBlockState state) {
        defaultState = state;
    }

    /** getDefaultState */
    public IBlockState func_176223_P() {
        return defaultState;
    }

    /** getStateFromMeta */
    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    /** getMetaFromState */
    public int func_176201_c(IBlockState state) {
        // Always 0 here; Minecraft's Block throws IllegalArgumentException when the state has any
        // properties.
        return 0;
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return func_176203_a(meta);
    }

    /** getBoundingBox: the whole block */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    }

    /** onBlockActivated: true when the click was handled */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** canDropFromExplosion */
    public boolean func_149659_a(Explosion explosionIn) {
        return true;
    }

    /** isFullCube */
    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    /** isOpaqueCube */
    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    /** getBlockLayer */
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    /** onBlockPlacedBy */
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    /** breakBlock: removes the tile entity */
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.func_175713_t(pos);
    }

    /** getItemDropped: this block's item */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.func_150898_a(this));
    }

    /** spawnAsEntity: an item entity at the block's centre */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        if (!stack.func_190926_b()) {
            // Spawns at the exact centre whenever the stack is not empty; Minecraft adds a random
            // offset and skips the drop on the client or when tile drops are turned off.
            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }
}
