/*
 * Allocates a Triple array whose length is chosen by a mode argument, with the lengths read from a
 * constants table built when the class loads. clears drops that table, and cinitclone rebuilds it.
 */
package game4;

public final class SlotGrid {
   public Triple[] slots;
   private static int[] constants;
   static {
      Static.regClass(156);
      cinitclone();
   }

   /**
    * Each mode test is independent. Only 0 or a value equal to constants[1], [3] or [5] allocates,
    * and any other mode leaves slots null.
    */
   public SlotGrid(int mode) {
      if (isZero(mode)) {
         this.slots = new Triple[constants[0]];
      }

      if (isEqual(mode, constants[1])) {
         this.slots = new Triple[constants[2]];
      }

      if (isEqual(mode, constants[3])) {
         this.slots = new Triple[constants[4]];
      }

      if (isEqual(mode, constants[5])) {
         // The length for this mode reuses constants[3], the value that mode constants[3] is
         // compared against.
         this.slots = new Triple[constants[3]];
      }

   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[6];
      constants[0] = " ".length() << "   ".length();
      constants[1] = " ".length();
      constants[2] = (25 + 65 - 84 + 121 ^ (0x5E ^ 0x65) << " ".length()) << " ".length();
      constants[3] = " ".length() << " ".length();
      constants[4] = (0x90 ^ 0x95) << " ".length();
      constants[5] = "   ".length();
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * After this, constructing a SlotGrid throws NullPointerException until cinitclone runs.
    */
   public static void clears() {
      constants = null;
   }
}
