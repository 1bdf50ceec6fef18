/*
 * Holds one protocol frame: a type byte plus either an in-memory buffer for writing a body or a
 * stream for reading received bytes. The one-argument constructor prepares the writing side, and
 * the two-argument constructor prepares the reading side and also passes the type and bytes to
 * GameLoop.send. Because only one side is created, getInput returns null on a built frame, and
 * getOutput and toByteArray fail on a received one. close() closes whichever stream exists.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Frame {
   public byte type;
   static {
      Static.regClass(62);
      cinitclone();
   }

   public static void cinitclone() {
   }

   private ByteArrayOutputStream byteOut = null;
   private DataOutputStream dataOut = null;
   private ByteArrayInputStream byteIn = null;
   private DataInputStream dataIn = null;

   public Frame() {
   }

   /**
    * Only the writing side exists here: write through getOutput(), then collect the bytes with
    * toByteArray().
    */
   public Frame(byte frameType) {
      this.type = frameType;
      this.byteOut = new ByteArrayOutputStream();
      this.dataOut = new DataOutputStream(this.byteOut);
   }

   /**
    * frameData must not be null, because ByteArrayInputStream reads its length. GameLoop.send runs
    * during construction, after the read streams are ready.
    */
   public Frame(byte frameType, byte[] frameData) {
      this.type = frameType;
      this.byteIn = new ByteArrayInputStream(frameData);
      this.dataIn = new DataInputStream(this.byteIn);

      GameLoop.send(frameType, frameData);
   }

   public final byte[] toByteArray() {
      return this.byteOut.toByteArray();
   }

   public final DataInputStream getInput() {
      return this.dataIn;
   }

   public final DataOutputStream getOutput() {
      return this.dataOut;
   }

   /**
    * An IOException from either close is ignored, and if closing the input fails, the output is
    * left open.
    */
   public final void close() {
      try {
         if (isNotNull(this.dataIn)) {
            this.dataIn.close();
         }

         if (!isNotNull(this.dataOut)) {
            return;
         }

         this.dataOut.close();
      } catch (IOException closeFailure) {
         return;
      }
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   public static void clears() {
   }
}
