/*
 * Pairs a code with a label template; Caption.getText reads both fields.
 */
package game2;

public final class Tag {
   public int code;
   public String label;
   static {
      Static.regClass(118);
      cinitclone();
   }

   public static void cinitclone() {
	   ;
   }

	public static void clears(){}

}
