/*
 * Holds one unit kind: its kind code, label, variants, and the head, body and leg indexes into
 * World.slotSets that Unit.render draws.
 */
package game6;

public final class SpriteDef {
   public int kind;
   public String label;
   public String[][] variants;
   public int headIndex;
   public int bodyIndex;
   public int legIndex;

   static {
      Static.regClass(80);
      initStatics();
   }

   public static void initStatics() {
   }

   public static void clears() {
   }
}
