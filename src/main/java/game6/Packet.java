/*
 * Wraps a one-byte code with either an in-memory output stream for building a payload or an input
 * stream over received bytes, depending on which constructor is used. Callers write through getOut
 * and collect the bytes with toByteArray, or read through getIn, and then call close.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Packet {

   public byte code;
   private ByteArrayOutputStream outBuffer = null;
   private DataOutputStream out = null;
   private ByteArrayInputStream inBuffer = null;
   private DataInputStream in = null;

   static {
      Static.regClass(62);
      initialize();
   }

   public Packet() {
   }

   public Packet(byte code) {
      this.code = code;
      this.outBuffer = new ByteArrayOutputStream();
      this.out = new DataOutputStream(this.outBuffer);
   }

   /**
    * Besides wrapping data for reading, this passes the code and raw bytes to Bot.writeFrame
    * before returning.
    */
   public Packet(byte code, byte[] data) {
      this.code = code;
      this.inBuffer = new ByteArrayInputStream(data);
      this.in = new DataInputStream(this.inBuffer);
      Bot.writeFrame(code, data);
   }

   /**
    * Works only on packets built with the code-only constructor; otherwise outBuffer is null and
    * this throws NullPointerException.
    */
   public final byte[] toByteArray() {
      return this.outBuffer.toByteArray();
   }

   public final DataInputStream getIn() {
      return this.in;
   }

   public final DataOutputStream getOut() {
      return this.out;
   }

   /**
    * Closes whichever streams exist and ignores any IOException.
    */
   public final void close() {
      try {
         if(isNotNull(this.in)) {
            this.in.close();
         }
         if(!isNotNull(this.out)) {
        	 return;
         }
        this.out.close();
        return;
         
      } catch (IOException e) {
    	  return;
      }
   }
   
   public static void initialize() {
		
	}
	
	private static boolean isNotNull(Object o) {
		return o != null;
	}

	public static void release() {
		
	}
}
