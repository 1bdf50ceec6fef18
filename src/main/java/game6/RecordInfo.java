/*
 * Plain holder pairing a text and a name with an integer code; it has no behaviour.
 */
package game6;

public final class RecordInfo {
   public String text;
   public int code;
   public String name;

   public static void clears() {
   }

   static {
      Static.regClass(125);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
