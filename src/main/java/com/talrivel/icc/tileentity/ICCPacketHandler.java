/*
 * Creates the "icc" network channel when the class loads; constructing an instance registers
 * ICCNbtPacket with discriminator 0 for server-side handling, which has to happen before any such
 * packet is sent.
 */
package com.talrivel.icc.tileentity;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class ICCPacketHandler 
{
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("icc");
	
	public ICCPacketHandler() 
	{
		INSTANCE.registerMessage(ICCMessageHandler.class, ICCNbtPacket.class, 0, Side.SERVER);
	}

}
