/*
 * Handles ICCNbtPacket on the server by flipping one boolean filter flag in the tile data of a
 * nearby TileEntityICCA, queuing the change onto the world's scheduled tasks instead of doing it
 * directly in onMessage.
 */
package com.talrivel.icc.tileentity;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ICCMessageHandler implements IMessageHandler<ICCNbtPacket, IMessage> {
	
	@Override
	public IMessage onMessage(ICCNbtPacket message, MessageContext ctx) {
		// The packet fields are copied into final locals so the scheduled lambda captures plain
		// values rather than the message.
		final EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;	
		final int X = message.X;
		final int Y = message.Y;
		final int Z = message.Z;
		final int setting = message.setting;
		
		serverPlayer.func_71121_q().func_152344_a(() ->
		{
			BlockPos pos = new BlockPos(X,Y,Z);
			// A squared distance to the block centre above 64, that is more than 8 blocks, drops
			// the request silently; a player 9 blocks away gives 81 and nothing changes.
			if (serverPlayer.func_174818_b(pos.func_177963_a(0.5, 0.5, 0.5)) > 64)
			{
				return;
			}
			
			TileEntity te = serverPlayer.func_71121_q().func_175625_s(pos);
			
			// Anything other than a TileEntityICCA at the position is ignored, and canInteractWith
			// repeats the range check and also refuses an invalidated tile.
			if (!(te instanceof TileEntityICCA) || !((TileEntityICCA) te).canInteractWith(serverPlayer))
			{
				return;
			}
			
			// Settings 0 to 3 flip the oredict, nbt, damage and lock flags; the collector passes
			// this same tile data to isItemValidForCollection, so a flip applies from its next
			// scan. Any other value changes nothing.
			switch (setting)
			{
				
				case 0:
					te.getTileData().func_74757_a("oredict", !te.getTileData().func_74767_n("oredict"));
					te.func_70296_d();
					System.out.println("oredict toggled!");
					System.out.println(te.getTileData().func_74767_n("oredict"));
				break;
				
				case 1:
					te.getTileData().func_74757_a("nbt", !te.getTileData().func_74767_n("nbt"));
					te.func_70296_d();
					System.out.println("nbt toggled!");
					System.out.println(te.getTileData().func_74767_n("nbt"));
				break;
				
				case 2:
					te.getTileData().func_74757_a("damage", !te.getTileData().func_74767_n("damage"));
					te.func_70296_d();
					System.out.println("damage toggled!");
					System.out.println(te.getTileData().func_74767_n("damage"));
				break;
				
				case 3:
					te.getTileData().func_74757_a("lock", !te.getTileData().func_74767_n("lock"));
					te.func_70296_d();
					System.out.println("lock toggled!");
					System.out.println(te.getTileData().func_74767_n("lock"));
				break;
			
				default:
			}
			
			 });

		// Returning null sends no reply packet.
		return null;
	}

}
