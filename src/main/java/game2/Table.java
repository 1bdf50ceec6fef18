/*
 * Holds a count and two Slot arrays, with no behaviour of its own.
 */
package game2;

public final class Table {
   public int count;
   public Slot[] entries;
   public Slot[] alternates;
   static {
      Static.regClass(17);
      cinitclone();
   }

   public static void cinitclone() {
	   ;
   }

	public static void clears(){}

}
