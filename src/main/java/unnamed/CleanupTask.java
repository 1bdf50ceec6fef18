/*
 * Runnable that reloads settings for the index given to its constructor and prints any exception
 * so the later steps still run. It then requests garbage collection, resets the world map only
 * while the engine reports open, closes the dialog and sets the overlay flag from a table filled
 * at class load.
 */
package unnamed;

public class CleanupTask implements Runnable {
   private final int index;
   private static int[] values;

   static {
      Static.regClass(106);
      cinitclone();
   }

   CleanupTask(int index) {
      this.index = index;
   }

   @Override
   public final void run() {
      try {
         Settings.load(this.index);
      } catch (Exception e) {
         e.printStackTrace();
      }

      System.gc();
      if (Engine.getInstance().open) {
         World.getMap().reset();
      }

      GameCanvas.closeDialog();
      GameCanvas.showOverlay = values[0] != 0;
   }

   public static void cinitclone() {
      fillValues();
   }

   private static void fillValues() {
      values = new int[1];
      values[0] = (217 ^ 198) << " ".length() & ~((111 ^ 112) << " ".length());
   }

   public static void clears() {
      values = null;
   }
}
