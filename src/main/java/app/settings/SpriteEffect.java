/*
 * A short animated effect at a fixed position, whose type (0 to 5) selects both the sprite sheet
 * and the cell size. advance() moves the frame counter forward at a rate set by the type. draw()
 * cuts the current frame from the sheet, stepping down one cell per frame. A type outside 0 to 5
 * neither advances nor draws.
 */
package app.settings;

public final class SpriteEffect {
   private int posX;
   private int posY;
   public int frame;
   private int type;
   private int tick;
   private static int[] constants ;
   static { Static.regClass(150); cinitclone(); }

   public SpriteEffect(int x, int y, int type) {
      this.frame = constants[0];
      this.tick = constants[0];
      this.posX = x;
      this.posY = y;
      this.type = type;
   }

   /**
    * Type 0 gains one frame per call. Types 1 to 5 add 1 to tick and gain a frame only when tick
    * becomes even. Starting from tick 0, successive calls give tick 1 at frame 0, tick 2 at frame
    * 1, and tick 3 at frame 1. For type 1 an odd tick falls through to the second test, which does
    * not match type 1, so nothing more happens.
    */
   public final void advance() {
      if(isEqual(this.type, constants[1])) {
         this.tick += constants[1];
         if(isZero(this.tick % constants[2])) {
            this.frame += constants[1];
            return;
         }
      } else if(isZero(this.type)) {
         ++this.frame;
         return;
      }

      if(!isNotEqual(this.type, constants[2]) || !isNotEqual(this.type, constants[3]) || !isNotEqual(this.type, constants[4]) || isEqual(this.type, constants[5])) {
         this.tick += constants[1];
         if(isZero(this.tick % constants[2])) {
            ++this.frame;
            return;
         }
      }

   }

   /**
    * Each branch reads a cell from column 0 at a row offset of frame times the cell height. Type 0
    * uses 3-pixel cells with anchor 0. Type 1 uses 20-pixel cells with anchor 33. Type 2 uses
    * cells 14 wide and 15 high. Types 3 and 4 use 8-pixel cells, where frame << 3 equals frame
    * times 8. Type 5 uses 14-pixel cells. Types 2 to 5 are drawn 20 right and 4 down of the
    * position, with anchor 20.
    */
   public final void draw(ScaledGraphics graphics) {
      if(isZero(this.type)) {
         graphics.drawRegion(Assets.dotEffectSheet, constants[0], this.frame * constants[3], constants[3], constants[3], constants[0], this.posX, this.posY, constants[0]);
         "".length();
         if(null != null) {
            return;
         }
      } else if(isEqual(this.type, constants[1])) {
         graphics.drawRegion(Assets.burstEffectSheet, constants[0], this.frame * constants[6], constants[6], constants[6], constants[0], this.posX, this.posY, constants[7]);
         "".length();
         if(" ".length() << (" ".length() << " ".length()) <= ((137 ^ 174) << 1 & ~(75 ^ 92) << 1)) {
            return;
         }
      } else if(isEqual(this.type, constants[2])) {
         graphics.drawRegion(Assets.tallEffectSheet, constants[0], this.frame * constants[8], constants[9], constants[8], constants[0], this.posX + constants[6], this.posY + constants[4], constants[6]);
         "".length();
         if(null != null) {
            return;
         }
      } else if(isEqual(this.type, constants[3])) {
         graphics.drawRegion(Assets.smallEffectSheet, constants[0], this.frame << constants[3], constants[10], constants[10], constants[0], this.posX + constants[6], this.posY + constants[4], constants[6]);
         "".length();
         if(null != null) {
            return;
         }
      } else if(isEqual(this.type, constants[4])) {
         graphics.drawRegion(Assets.smallEffectSheetAlt, constants[0], this.frame << constants[3], constants[10], constants[10], constants[0], this.posX + constants[6], this.posY + constants[4], constants[6]);
         "".length();
         if(null != null) {
            return;
         }
      } else if(isEqual(this.type, constants[5])) {
         graphics.drawRegion(Assets.squareEffectSheet, constants[0], this.frame * constants[9], constants[9], constants[9], constants[0], this.posX + constants[6], this.posY + constants[4], constants[6]);
         return;
      }

   }

public static void cinitclone() { initTable(); }

private static boolean isEqual(int left, int right) { return left == right; }

public static void clears() { constants = null; }

private static boolean isZero(int value) { return value == 0; }

private static void initTable(){ constants = new int[11]; constants[0] = 0; constants[1] = 0x00000001; constants[2] = 0x00000001 << 1; constants[3] = 3; constants[4] = 4; constants[5] = 5; constants[6] = 20; constants[7] = 33; constants[8] = 15; constants[9] = 14; constants[10] = 8; }

		    private static boolean isNotEqual(int left, int right) { return left != right; }

}
