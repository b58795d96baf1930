/*
 * Carries a block position, a boolean and an integer setting as a network message; toBytes and
 * fromBytes use the same order, three ints, a boolean, then an int, so the two must change
 * together.
 */
package com.talrivel.icc.tileentity;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class ICCGUIPacket implements IMessage {
	public int X;
	public int Y;
	public int Z;
	public boolean toggle;
	public int setting;
	
	/**
	 * The no-argument constructor lets the networking layer create an instance before fromBytes
	 * fills it.
	 */
	public ICCGUIPacket(){}
	
	public ICCGUIPacket (int X, int Y, int Z, boolean toggle, int setting) 
	{
		this.X = X;
		this.Y = Y;
		this.Z = Z;
		this.toggle = toggle;
		this.setting = setting;
	}
	
	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeInt(this.X);
		buf.writeInt(this.Y);
		buf.writeInt(this.Z);
		buf.writeBoolean(this.toggle);
		buf.writeInt(this.setting);
	}
	
	@Override
	public void fromBytes(ByteBuf buf) 
	{
		this.X = buf.readInt();
		this.Y = buf.readInt();
		this.Z = buf.readInt();
		this.toggle = buf.readBoolean(); 
		this.setting = buf.readInt();
	}
	
}
