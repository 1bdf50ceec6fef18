/*
 * Timed sprite placement: the constructor takes a shared Cell from the static sprites table and
 * stores a position and a lifetime.
 */
package app.settings;

public final class Unit {
   public Cell sprite;
   public int posX;
   public int posY;
   public short lifetime;
   public static Cell[] sprites;
   private static int[] constants ;
   static { Static.regClass(116); cinitclone(); }

   /**
    * sprites must be filled before any Unit is built. spriteIndex is a signed byte, so values
    * above 127 arrive negative and throw ArrayIndexOutOfBoundsException.
    */
   public Unit(byte spriteIndex, int x, int y, short lifetime) {
      this.sprite = sprites[spriteIndex];
      this.posX = x;
      // the raw value is scaled down by 1000
      this.posY = y / constants[0];
      this.lifetime = lifetime;
   }

public static void cinitclone() { initTable(); }

public static void clears() { sprites = null; constants = null; }

private static void initTable() { constants = new int[1]; constants[0] = 1000; }
}
