/*
 * Wraps a one-byte packet type with either a writable byte stream, for building outgoing data, or
 * a readable stream over a received payload. Which side exists depends on the constructor, and the
 * other side's fields stay null.
 */
package app.game2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer
{
	public byte type;
	private ByteArrayOutputStream byteOut = null;
	private DataOutputStream dataOut = null;
	private ByteArrayInputStream byteIn = null;
	private DataInputStream dataIn = null;
	
	public PacketBuffer()
	{
	}
	
	/**
	 * Builds an outgoing packet; only this constructor creates byteOut, so toByteArray() works
	 * only on packets built this way.
	 */
	public PacketBuffer(byte _type)
	{
		type = _type;
		byteOut = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(byteOut);
	}
	
	/**
	 * Builds an incoming packet over the given payload and also hands the type and raw bytes to
	 * GameEngine.writeFrame before any reads happen.
	 */
	public PacketBuffer(byte _type, byte[] param)
	{
		type = _type;
		byteIn = new ByteArrayInputStream(param);
		dataIn = new DataInputStream(byteIn);
		GameEngine.writeFrame(_type, param);
	}
	
	public final byte[] toByteArray()
	{
		return byteOut.toByteArray();
	}
	
	public final DataInputStream getDataIn()
	{
		return dataIn;
	}
	
	public final DataOutputStream getDataOut()
	{
		return dataOut;
	}
	
	/**
	 * Closes whichever streams exist, skipping the null side; an IOException from closing is
	 * swallowed.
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
		catch(IOException ioexception) { }
	}
	
    static {
    	Static.regClass(62);
        cinitclone();
    }
    public static void cinitclone() {
    }
    private static boolean isNotNull(Object input) {
        return input != null;
    }
    public static void clears() {
    }
}
