/*
 * Registers id 136 when first loaded; both of its static hooks do nothing.
 */
package app.ui;

public class BaseRecord {
   static {
      Static.regClass(136);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
