/*
 * Holds one packet's code byte and either an output stream that builds an outgoing body or an
 * input stream over a received body. Which one exists depends on the constructor used. The
 * received-body constructor also hands the code and bytes to GameClient.writeChunk. closeStreams
 * closes whichever stream is set.
 */
package app.settings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer
{
  public byte code;
  private ByteArrayOutputStream byteOut;
  private DataOutputStream dataOut;
  private ByteArrayInputStream byteIn;
  private DataInputStream dataIn;

  static {
      Static.regClass(62);
      cinitclone();
  }
  
  public PacketBuffer()
  {
    // With no streams, toBytes throws NullPointerException and both getters return null.
    byteOut = null;
    dataOut = null;
    byteIn = null;
    dataIn = null;
  }
  
  /**
   * Write mode: the body is built through getDataOutput and read back with toBytes; getDataInput
   * returns null.
   */
  public PacketBuffer(byte code)
  {
    this.code = code;
    byteOut = new ByteArrayOutputStream();
    dataOut = new DataOutputStream(byteOut);
  }
  
  /**
   * Read mode: the array is wrapped directly rather than copied, and the same array reaches
   * writeChunk.
   */
  public PacketBuffer(byte code, byte[] data)
  {
    this.code = code;
    byteIn = new ByteArrayInputStream(data);
    dataIn = new DataInputStream(byteIn);
        GameClient.writeChunk(code,data);
  }
  
  /**
   * Returns the bytes written so far as a new array, so later writes do not change it.
   */
  public final byte[] toBytes()
  {
    return byteOut.toByteArray();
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
   * An IOException is ignored; if closing the input throws, the output is left open.
   */
  public final void closeStreams()
  {
    try
    {
      if (isNotNull(dataIn))
      {
        dataIn.close();
      }
      if (!isNotNull(dataOut)) {
        return;
      }
      dataOut.close();
      return;
    }
    catch (IOException e) {}
  }

  public static void cinitclone(){
  }

  private static boolean isNotNull(Object o) {
      return o != null;
  }

  public static void clears(){
  }
}
