/*
 * Holds one packet's type, together with either a write buffer for an outgoing payload or a read
 * stream over received bytes. The constructor chosen decides which streams exist, and the other
 * pair stays null.
 */
package game2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer
{
	public byte type;
	
	
	private ByteArrayOutputStream outBuffer = null;
	private DataOutputStream dataOut = null;
	private ByteArrayInputStream inBytes = null;
	private DataInputStream dataIn = null;
	
	public PacketBuffer()
	{
	}
	
	public PacketBuffer(byte packetType)
	{
		type = packetType;
		outBuffer = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(outBuffer);
	}
	
	/**
	 * Incoming bytes are also passed to GameLoop.writeFrame as soon as they are wrapped.
	 */
	public PacketBuffer(byte packetType, byte[] bytes)
	{
		type = packetType;
		inBytes = new ByteArrayInputStream(bytes);
		dataIn = new DataInputStream(inBytes);
		GameLoop.writeFrame(packetType, bytes);
	}
	
	/**
	 * Needs the type-only constructor, because otherwise outBuffer is null.
	 */
	public final byte[] toBytes()
	{
		return outBuffer.toByteArray();
	}
	
	public final DataInputStream getDataInput()
	{
		return dataIn;
	}
	
	public final DataOutputStream getDataOutput()
	{
		return dataOut;
	}
	
	/**
	 * If closing dataIn throws an IOException, dataOut is left unclosed.
	 */
	public final void close()
	{
		try
		{
			if(isNotNull(dataIn))
				dataIn.close();

		    if(isNotNull(dataOut))
		    	dataOut.close();

		}
		catch(IOException e1)
		{
			return;
		}
		return;
	}
	
	private static boolean isNotNull(Object obj)
	{
		return obj != null;
	}
	
	public static void cinitclone()
	{
	}
	
	public static void clears()
	{
	}
	
	static
	{
		Static.regClass(62);
		cinitclone();
	}
}
