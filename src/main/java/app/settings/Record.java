/*
 * Plain holder for a name, score and level. Its cinitclone and clears hooks have empty bodies.
 */
package app.settings;

public final class Record {
   public String name;
   public int score;
   public int level;

   static {
      Static.regClass(25);
      cinitclone();
   }

   public static void cinitclone() {   }

   public Record() {
   }

   public static void clears() {
   }
}
