package game5;

/**
 * This is the result of one Scroller.step() call.
 */
public final class ScrollStep {
   public boolean active;
   /**
    * position is the picked cell index, or -1 if none is picked.
    */
   public int position = -1;
   /**
    * This is set on the tick a selection is confirmed.
    */
   public boolean reversed = false;

   static {
      Static.regClass(96);
      cinitclone();
   }

   public static void cinitclone() {
      // No static tables to set up.
   }

   public static void clears() {
   }
}
