package app.game;

public final class ShortRect {
   public short left;
   public short top;
   public short right;
   public short bottom;

   static {
      Static.regClass(72);
      cinitclone();
   }

   /**
    * Stores the four edges as given. No check is made that left is at most right or that top is at
    * most bottom.
    */
   public ShortRect(short left, short top, short right, short bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
