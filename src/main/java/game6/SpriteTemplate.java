/*
 * Describes one animation step: which shared Cell from the static sprites table to show, and its
 * frame, speed and duration in whole seconds.
 */
package game6;

public final class SpriteTemplate {
   public static Cell[] sprites;
   public int frame;
   public int duration;
   public short speed;
   public Cell sprite;
   private static int[] constants;

   public SpriteTemplate(byte spriteIndex, int frame, int durationMillis, short speed) {
      // sprites must be filled before construction; a byte index is signed, so values above 127
      // arrive negative and the lookup throws.
      this.sprite = sprites[spriteIndex];
      this.frame = frame;
      // Integer division truncates: 2500 ms gives 2, and anything under 1000 gives 0.
      this.duration = durationMillis / constants[0];
      this.speed = speed;
   }

   public static void clears() {
      sprites = null;
      constants = null;
   }

   static {
      Static.regClass(116);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = 1000;
   }
}
