/*
 * Runs as a background loop that sends a host's queued buffers: while the host is connected and
 * encrypted, it removes each buffer from the front of the host's queue and writes it through
 * SocketManager, then pauses 10 ms.
 */
package app.game2;

public final class PendingDrainer implements Runnable {
   final SocketManager host;
   private static int[] drainIndex;
   static {
      Static.regClass(139);
      cinitclone();
   }

   public PendingDrainer(SocketManager host) {
      this.host = host;
      // Gives the host a new empty SyncVector as its queue, so buffers held by any earlier queue
      // are not drained here.
      SocketManager.setQueue(host, new SyncVector());
   }

   @Override
   public final void run() {
      while(!this.isZero(this.host.connected ? 1 : 0)) {
         try {
            if(this.isNonZero(this.host.encrypted ? 1 : 0)) {
               while(!this.isNotPositive(SocketManager.getQueue(this.host).size())) {
                  // drainIndex[0] is 0 once cinitclone has run, so buffers leave in the order they
                  // were queued.
                  PacketBuffer buffer = (PacketBuffer)SocketManager.getQueue(this.host).elementAt(drainIndex[0]);
                  SocketManager.getQueue(this.host).removeElementAt(drainIndex[0]);
                  SocketManager.writeMessageOf(this.host, buffer);
               }
            }

            try {
               Thread.sleep(10L);
            } catch (InterruptedException e) {
               // an interrupt does not stop the drain loop
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

public static void cinitclone() {
	initDrainIndex();
}

private static void initDrainIndex(){
	drainIndex=new int[1];
	drainIndex[0]=0;
}

   private static boolean isNonZero(int i) {
      return i != 0;
   }

   private static boolean isZero(int i) {
      return i == 0;
   }

   private static boolean isNotPositive(int i) {
      return i <= 0;
   }

public static void clears() {
	drainIndex=null;
	}
}
