/*
 * Plain data holder for one tile kind: sprite index, label text, three slot-table indices and
 * variant strings.
 */
package app.ui;

public final class TileType {
   public int spriteIndex;
   public String texture;
   public int sideIndex;
   public int topIndex;
   public int bottomIndex;
   public String[][] variants;

   static {
      Static.regClass(80);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
