/*
 * Sends a SocketClient's queued packets on its own thread. The constructor gives the owner a fresh
 * SafeVector queue, replacing any queue it held. The run loop continues while the owner stays
 * connected and drains the queue through writeMessageTo only while the encrypted flag is set. It
 * sleeps 10 ms between passes, and an exception is printed without ending the loop.
 */
package game5;

import app.ui.Static;

public final class QueueDrainer implements Runnable {
   final SocketClient owner;

   static {
      Static.regClass(139);
      cinitclone();
   }

   public QueueDrainer(SocketClient owner) {
      this.owner = owner;
      this.owner.queue = new app.ui.SafeVector();
   }

   @Override
   public final void run() {
      while(this.owner.connected) {
         try {
            if(this.owner.encrypted) {
               while(this.owner.queue.size() > 0) {
                  // The packet at the index held in Indexes.values[0] is removed before it is
                  // written, so a write that throws does not leave it in the queue.
                  PacketBuffer packet = (PacketBuffer)this.owner.queue.elementAt(Indexes.values[0]);
                  this.owner.queue.removeElementAt(Indexes.values[0]);
                  this.owner.writeMessageTo(packet);
               }
            }

            try {
               Thread.sleep(10L);
            } catch (InterruptedException e) {
               // an interrupt does not stop the loop
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   public static void cinitclone() {
      Indexes.initIndexes();
   }

   public static void clears() {
      Indexes.values = null;
   }

   private static class Indexes {
      private static int[] values;

      private static void initIndexes() {
         values = new int[1];
         values[0] = 0xF8 ^ 0xC3 ^ (0x16 ^ 0x3B) << 1 ^ -1 & (0x5F ^ 0x48) << 1 ^ 0xF4 ^ 0xBB;
      }
   }
}
