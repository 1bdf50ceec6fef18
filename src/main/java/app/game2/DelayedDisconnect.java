/*
 * Waits 20 seconds on its own thread and then, if SocketManager.instance is still marked ready,
 * closes that instance's connection, resets the shared flags and tells its listener that it
 * disconnected.
 */
package app.game2;

public final class DelayedDisconnect implements Runnable {
   private static int[] constants;

   static {
      Static.regClass(10);
      cinitclone();
   }

   DelayedDisconnect() {
   }

   public static void cinitclone() {
      fillConstants();
   }
   
   private static void fillConstants() {
      constants = new int[2];

      constants[0] = 1;
      
      constants[1] = (0x79 ^ 0 ^ (0x1B ^ 0x1C) << (1 << (1 << 1))) & (0x55 ^ 0x4A ^ (0x5F ^ 0x54) << 1 ^ -1);
   }

   @Override
   public final void run() {
      try {
         Thread.sleep(20000L);
      } catch (InterruptedException e) {
         // an interrupted wait goes straight on to the disconnect
      }

      if(SocketManager.instance.ready) {
         try {
            SocketManager.instance.connection.close();
         } catch (Exception e) {
            // failures while closing are ignored
         }

         // constants[0] is 1 and constants[1] is 0, so released becomes true and ready and
         // connected become false before onDisconnected runs.
         SocketManager.released = constants[0] != constants[1];
         SocketManager.instance.ready = constants[1] != 0;
         SocketManager.instance.connected = constants[1] != 0;
         SocketManager.instance.listener.onDisconnected();
      }

   }

   /**
    * After this, a run that reaches the flag updates throws NullPointerException unless
    * cinitclone() refills the array first.
    */
   public static void clears() {
      constants = null;
   }
}
