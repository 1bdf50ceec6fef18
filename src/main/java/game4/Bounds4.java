package game4;

public final class Bounds4 {
   public short x1;
   public short y1;
   public short x2;
   public short y2;

   static {
      Static.regClass(72);
      cinitclone();
   }

   /**
    * Stores the four edges as given. No check is made that x1 is at most x2 or that y1 is at most
    * y2.
    */
   public Bounds4(short x1, short y1, short x2, short y2) {
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
