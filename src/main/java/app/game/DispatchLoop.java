/*
 * Sends a connection's outgoing packets on a separate thread. The constructor gives the host a new
 * SyncVector through ConnectionManager.setQueue. While the host is open, run keeps removing the
 * packet at index 0 and passing it to ConnectionManager.sendMessage.
 */
package app.game;

import app.game.ConnectionManager;
import app.settings.PacketBuffer;
import app.settings.Static;
import app.game.SyncVector;

public final class DispatchLoop implements Runnable {
   final ConnectionManager host;
   private static int[] constants;

   static {
      Static.regClass(139);
      cinitclone();
   }

   public DispatchLoop(ConnectionManager host) {
      this.host = host;
      ConnectionManager.setQueue(host, new SyncVector());
   }

   @Override
   public final void run() {
      while (this.host.open) {
         try {
            // Packets are sent only while encrypting is set. Otherwise they stay queued for a
            // later pass.
            if (this.host.encrypting) {
               while (ConnectionManager.getQueue(this.host).size() > 0) {
                  PacketBuffer packet = (PacketBuffer)ConnectionManager.getQueue(this.host).elementAt(constants[0]);
                  ConnectionManager.getQueue(this.host).removeElementAt(constants[0]);
                  ConnectionManager.sendMessage(this.host, packet);
               }
            }

            try {
               Thread.sleep(10L);
            } catch (InterruptedException e) {
               // an interrupt does not end the loop; only the open flag does
            }
         } catch (Exception e) {
            // A failure in one pass is printed, and the loop continues until open is cleared.
            e.printStackTrace();
         }
      }
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = 0;
   }

   public static void clears() {
      constants = null;
   }
}
