/*
 * Plain holder tying an Option to an index, a screen position and a text value. The value starts
 * as an empty string rather than null.
 */
package app.settings;

public final class Slot {
   public Option option;
   public int index;
   public int x;
   public int y;
   public String value;

   static {
      Static.regClass(82);
      cinitclone();
   }

   public Slot() { 
      this.value = "";
   }

   public static void cinitclone() {	  
   }

   public static void clears() {   }

}
