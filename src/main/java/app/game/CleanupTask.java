/*
 * Runnable that tears down one slot: it unloads that slot's Config, asks for garbage collection,
 * closes the game client when the ConnectionManager reports an open connection, closes canvas
 * dialogs and finally sets GameCanvas.busy from a pooled constant.
 */
package app.game;

public class CleanupTask implements Runnable {
   private final int slot;
   private static int[] constants = null;

   static {
      Static.regClass(106);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   // Builds the encoded flag value assigned in run
   private static void initConstants() {
      constants = new int[1];
      constants[0] = (217 ^ 198) << " ".length() & ~((111 ^ 112) << " ".length());
   }

   CleanupTask(int slot) {
      this.slot = slot;
   }

   @Override
   public final void run() {
      // A failed unload is only printed, so the later teardown steps still run.
      try {
         Config.unload(this.slot);
      } catch (Exception e) {
         e.printStackTrace();
      }

      System.gc();
      if (isSet(ConnectionManager.getInstance().open ? 1 : 0)) {
         Game.getClient().close();
      }

      GameCanvas.closeDialogs();
      GameCanvas.busy = constants[0] != 0;
   }

   private static boolean isSet(int value) {
      return value != 0;
   }

   public static void clears() {
      constants = null;
   }
}
