/*
 * Animates a small effect at a fixed point: advance() moves the frame counter at a speed set by
 * kind, and paint() cuts that frame's cell out of the sheet chosen by kind and draws it. Kind 0
 * moves one frame per advance, and kinds 1 to 5 move one frame per two advances. Any other kind
 * neither moves nor draws. Both methods read the static constants table, so cinitclone() must have
 * run, and not been undone by clears(), before any construction or use.
 */
package game6;

public final class Animation {
   private int x;
   private int y;
   /**
    * frame is public and nothing here wraps or limits it; paint multiplies it by the cell size to
    * find the source row.
    */
   public int frame;
   private int kind;
   /**
    * Counts advances for the slower kinds; frame moves when tick reaches an even value, so ticks
    * 1, 2, 3, 4 give frames 0, 1, 1, 2.
    */
   private int tick;
   private static int[] constants;

   public Animation(int x, int y, int kind) {
      this.frame = constants[0];
      this.tick = constants[0];
      this.x = x;
      this.y = y;
      this.kind = kind;
   }

   public final void advance() {
      if(isEqual(this.kind, constants[1])) {
         this.tick += constants[1];
         if(isZero(this.tick % constants[2])) {
            this.frame += constants[1];
         }

      } else {
         // Kind 0 is the only kind that steps on every call.
         if(isZero(this.kind)) {
            this.frame += constants[1];
         } else if(!isNotEqual(this.kind, constants[2]) || !isNotEqual(this.kind, constants[3]) || !isNotEqual(this.kind, constants[4]) || isEqual(this.kind, constants[5])) {
            this.tick += constants[1];
            if(isZero(this.tick % constants[2])) {
               this.frame += constants[1];
            }
         }

      }
   }

   /**
    * Each kind has its own sheet and cell size: kind 0 uses 3x3 cells, kind 1 20x20, kind 2 14
    * wide by 15 high, kinds 3 and 4 8x8, and kind 5 14x14; kinds 2 to 5 are drawn 20 right of and
    * 4 below (x, y).
    */
   public final void paint(ScaledGraphics g) {
      if(isZero(this.kind)) {
         g.drawRegion(World.tinyEffectSheet, constants[0], this.frame * constants[3], constants[3], constants[3], constants[0], this.x, this.y, constants[0]);
      } else if(isEqual(this.kind, constants[1])) {
         // Example: frame 2 of kind 1 reads the 20x20 cell that starts 40 down the large sheet.
         g.drawRegion(World.largeEffectSheet, constants[0], this.frame * constants[6], constants[6], constants[6], constants[0], this.x, this.y, constants[7]);
      } else if(isEqual(this.kind, constants[2])) {
         g.drawRegion(World.mediumEffectSheet, constants[0], this.frame * constants[8], constants[9], constants[8], constants[0], this.x + constants[6], this.y + constants[4], constants[6]);
      } else if(isEqual(this.kind, constants[3])) {
         // Shifting left by 3 equals multiplying by 8, the cell height for kinds 3 and 4.
         g.drawRegion(World.smallEffectSheet, constants[0], this.frame << constants[3], constants[10], constants[10], constants[0], this.x + constants[6], this.y + constants[4], constants[6]);
      } else if(isEqual(this.kind, constants[4])) {
         g.drawRegion(World.smallAltEffectSheet, constants[0], this.frame << constants[3], constants[10], constants[10], constants[0], this.x + constants[6], this.y + constants[4], constants[6]);
      } else if(isEqual(this.kind, constants[5])) {
         g.drawRegion(World.squareEffectSheet, constants[0], this.frame * constants[9], constants[9], constants[9], constants[0], this.x + constants[6], this.y + constants[4], constants[6]);
      }

   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNotEqual(int first, int second) {
      return first != second;
   }

   /**
    * After this call the constructor and both instance methods throw NullPointerException until
    * cinitclone() rebuilds the table.
    */
   public static void clears() {
      constants = null;
   }

   static {
      Static.regClass(150);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[11];
      constants[0] = 0;
      constants[1] = 1;
      constants[2] = 1 << 1;
      constants[3] = 1 << 1 | 1;
      constants[4] = 1 << 2;
      constants[5] = 5;
      constants[6] = 20;
      constants[7] = 33;
      constants[8] = 15;
      constants[9] = 14;
      constants[10] = 8;
   }
}
