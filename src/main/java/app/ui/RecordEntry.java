/*
 * A subclass of BaseRecord that registers id 154; loading it initializes BaseRecord first, so id
 * 136 is registered before 154.
 */
package app.ui;

public final class RecordEntry extends BaseRecord {
   static {
      Static.regClass(154);
      cinitclone();
   }

   RecordEntry(ParticleEffect effect, Bounds2 bounds, int x, int y) {
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
