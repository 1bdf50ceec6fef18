/*
 * Holds one cursor entry: a code taken from a fixed table by type, plus a position, text, a delay
 * and an enabled flag, all public for callers to read and change.
 */
package app.ui;

public final class CursorQueue {
   public int code;
   public int x;
   public int y;
   public String text;
   public boolean enabled;
   public int delay;
   public int extra;
   private static int[] constants;

   static {
      Static.regClass(19);
      cinitclone();
   }

   public CursorQueue(int type, int x, int y, String text, int delay, boolean enabled) {
      // Types 0 to 6 each select the table entry with the same index; any other type leaves code
      // at 0, and extra is never set here.
      switch(type) {
      case 0:
         this.code = constants[0];
         break;
      case 1:
         this.code = constants[1];
         break;
      case 2:
         this.code = constants[2];
         break;
      case 3:
         this.code = constants[3];
         break;
      case 4:
         this.code = constants[4];
         break;
      case 5:
         this.code = constants[5];
         break;
      case 6:
         this.code = constants[6];
      }

      this.x = x;
      this.y = y;
      this.text = text;
      this.delay = delay;
      this.enabled = enabled;
   }

   /**
    * The static block runs this before any constructor can read the table.
    */
   public static void cinitclone() {
      constants = new int[7];
      constants[0] = 647;
      constants[1] = 1182;
      constants[2] = 1181;
      constants[3] = 643;
      constants[4] = 645;
      constants[5] = 676;
      constants[6] = 1119;
   }

   /**
    * Building an entry with type 0 to 6 reads the table, so cinitclone must run again first.
    */
   public static void clears() {
      constants = null;
   }
}
