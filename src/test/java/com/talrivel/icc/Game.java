package com.talrivel.icc;

import host.RunMod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The game's part in the tests: the mod loaded through the start's code, a new stand-in world,
 * and players who place, click and drop things in it.
 */
public class Game {
	public final WorldServer world = new WorldServer();

	public Game() throws ReflectiveOperationException {
		RunMod.load(Side.CLIENT);
		Minecraft.func_71410_x().func_147108_a(null);
		Minecraft.func_71410_x().field_71466_p.drawn.clear();
	}

	public EntityPlayerMP player(BlockPos at) {
		EntityPlayerMP player = new EntityPlayerMP(world, UUID.randomUUID());
		player.field_70165_t = at.func_177958_n();
		player.field_70163_u = at.func_177956_o();
		player.field_70161_v = at.func_177952_p();
		world.func_72838_d(player);
		return player;
	}

	/** Places the block as its item does: state for placement, set, then onBlockPlacedBy. */
	public void place(Block block, BlockPos pos, EntityPlayer player, ItemStack stack) {
		IBlockState state = block.getStateForPlacement(world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player, EnumHand.MAIN_HAND);
		world.func_175656_a(pos, state);
		block.func_180633_a(world, pos, state, player, stack);
	}

	public void rightClick(BlockPos pos, EntityPlayer player) {
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	public EntityItem drop(ItemStack stack, double x, double y, double z) {
		EntityItem item = new EntityItem(world, x, y, z, stack);
		world.func_72838_d(item);
		return item;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72939_s();
		}
	}

	/** The items lying in the world. */
	public List<EntityItem> lying() {
		return world.func_175647_a(EntityItem.class, new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000), null);
	}

	/** What the action printed, such as a message sent to a player. */
	public static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	/** The text the open screen draws, one "text x,y colour" a line. */
	public static List<String> drawScreen() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0);
		return mc.field_71466_p.drawn;
	}
}
