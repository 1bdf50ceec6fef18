/*
 * Registers ID 154 with Static after its superclass StaticInitBase has registered 136; both hooks
 * are empty.
 */
package app.settings;

public final class StaticInitDerived extends StaticInitBase {
   static {
      Static.regClass(154);
      cinitclone();
   }

   StaticInitDerived(Hazards hazards, Point point, int i, int j) {
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
