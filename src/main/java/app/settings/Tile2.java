/*
 * Describes a tile type with its names, codes and bonuses, and classifies it by tileType range.
 * Types 0 to 15 are treasure and 23 to 25 are walls. The bounds and the true and false results are
 * read from a static table, so both checks fail after clears until cinitclone runs again.
 */
package app.settings;

public final class Tile2 {
   public short id;
   public byte tileType;
   public byte itemCode;
   public String name;
   public String description;
   public byte actionCode;
   public short xBonus;
   public short scoreBonus;
   public boolean selectable;
   private static int[] constants = null;

   static {
      Static.regClass(148);
      cinitclone();
   }

   public Tile2(short id, byte tileType, byte itemCode, String name, String description, byte actionCode, short xBonus, short scoreBonus, boolean selectable) {
      this.id = id;
      this.tileType = tileType;
      this.itemCode = itemCode;
      this.name = name;
      this.description = description;
      this.actionCode = actionCode;
      this.xBonus = xBonus;
      this.scoreBonus = scoreBonus;
      this.selectable = selectable;
   }

   public final boolean isTreasure() {
      // Both ends are inclusive, so 15 is treasure and 16 is not. A negative byte value falls
      // outside the range.
      if (0 <= this.tileType && this.tileType <= constants[0]) {
         return constants[1] != 0;
      }
      return constants[2] != 0;
   }

   public final boolean isWall() {
      // Types 16 to 22 are neither treasure nor wall.
      if (constants[3] <= this.tileType && this.tileType <= constants[4]) {
         return constants[1] != 0;
      }
      return constants[2] != 0;
   }

   public static void cinitclone()
   {
      constants = new int[5];
      constants[0] = 15;
      constants[1] = 1;
      constants[2] = 0;
      constants[3] = 23;
      constants[4] = 25;
   }

   public static void clears() {
      constants = null;
   }
}
