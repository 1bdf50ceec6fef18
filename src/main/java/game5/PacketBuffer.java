/*
 * Holds one packet kind together with either a writable in-memory body or a readable one. The
 * kind-only constructor prepares an output stream whose contents toBytes returns. The
 * kind-and-data constructor wraps the data for reading and immediately passes it to
 * GameEngine.send. close closes whichever stream exists.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer {

   static {
      Static.regClass(62);
      cinitclone();
   }

   private ByteArrayOutputStream outBytes = null;
   private DataOutputStream out = null;
   private ByteArrayInputStream inBytes = null;
   private DataInputStream in = null;
   public byte kind;

   /**
    * Leaves all streams null, so toBytes on such a buffer throws a NullPointerException, and
    * getInput and getOutput return null.
    */
   public PacketBuffer() {
   }

   public PacketBuffer(byte kind) {
      this.kind = kind;
      this.outBytes = new ByteArrayOutputStream();
      this.out = new DataOutputStream(this.outBytes);
   }

   public PacketBuffer(byte kind, byte[] data) {
      this.kind = kind;
      this.inBytes = new ByteArrayInputStream(data);
      this.in = new DataInputStream(this.inBytes);
      // Sending happens as a side effect of building an incoming buffer, before the caller reads
      // anything from it.
      GameEngine.send(kind, data);
   }

   /**
    * Valid only for buffers made with the kind-only constructor; it returns everything written
    * through getOutput so far.
    */
   public final byte[] toBytes() {
      return this.outBytes.toByteArray();
   }

   public final DataInputStream getInput() {
      return this.in;
   }

   public final DataOutputStream getOutput() {
      return this.out;
   }

   /**
    * The input stream is closed first; an IOException from it is ignored and also skips closing
    * the output stream.
    */
   public final void close() {
      try {
         if(isNotNull(this.in)) {
            this.in.close();
         }

         if(isNotNull(this.out)) {
            this.out.close();
         }
      } catch (IOException ignored) {
         ;
      }

   }

   public static void cinitclone() {
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   public static void clears() {
   }
}
