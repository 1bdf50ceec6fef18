/*
 * Holds a list cursor's start, current position, item count and focus flag. The defaults come from
 * a static table that cinitclone fills and clears sets to null.
 */
package app.settings;

public final class Cursor {
   public int startPosition;
   public int currentPosition;
   /**
    * Defaults to 3. Creating a Cursor after clears() and before cinitclone() throws
    * NullPointerException on the null table.
    */
   public int totalItems = Cursor.constants[0];
   public int visibleItems;
   public boolean focused;
   private static int[] constants = null;

   static {
      Static.regClass(53);
      cinitclone();
   }

   public Cursor(int start, int visible) {
      this.startPosition = start;
      this.visibleItems = visible;
      // The current position starts at the visible count, not at start.
      this.currentPosition = visible;
      this.focused = constants[1] != 0;
   }

   public static void cinitclone() {
      constants = new int[2];
      constants[0] = 3;
      constants[1] = 0;
   }

   public static void clears() {
      constants = null;
   }
}
