/*
 * Registers ID 136 with Static on initialization; both hooks are empty.
 */
package app.settings;

public class StaticInitBase {
   static {
      Static.regClass(136);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
