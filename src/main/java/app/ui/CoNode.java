/*
 * Keeps a list of SpriteAnimation objects, draws each at a given position and advances them,
 * dropping each one once it reports it has wrapped. An animation whose loop flag is set is drawn
 * below the given area instead of at y. tickAll and updateAll do the same work, and both also
 * empty the whole list for two mode and state pairs. The small integer table that every loop reads
 * is filled by the static block and nulled by clears.
 */
package app.ui;

public class CoNode {
   /**
    * Null entries are allowed; every loop skips them.
    */
   public SafeVector animations = new SafeVector();
   private static int[] constants;

   static {
      Static.regClass(77);
      cinitclone();
   }

   public final void drawSequence(ScaledGraphics graphics, int x, int y, int height) {
      for(int i = constants[0]; !isAtLeast(i, this.animations.size()); ++i) {
         SpriteAnimation animation;
         if (isNotNull(animation = (SpriteAnimation)this.animations.elementAt(i))) {
            int drawY = y;
            if (isNonZero(animation.loop ? 1 : 0)) {
               // With y 100 and height 30, a looping animation is drawn at y 134 (100 + 30 + 4).
               drawY = y + height + constants[1];
            }

            animation.drawSequence(graphics, x, drawY);
         }
      }

   }

   public final void drawOverlays(ScaledGraphics graphics, int x, int y, int height) {
      for(int i = constants[0]; !isAtLeast(i, this.animations.size()); ++i) {
         SpriteAnimation animation;
         if (isNotNull(animation = (SpriteAnimation)this.animations.elementAt(i))) {
            int drawY = y;
            if (isNonZero(animation.loop ? 1 : 0)) {
               drawY = y + height + constants[1];
            }

            animation.drawOverlay(graphics, x, drawY);
         }
      }

   }

   /**
    * Removing inside the forward loop shifts the next animation into slot i, so the index steps
    * back and that animation is ticked too.
    */
   public final void tickAll(byte mode, int state) {
      for(int i = constants[0]; !isAtLeast(i, this.animations.size()); ++i) {
         SpriteAnimation animation;
         if (isNotNull(animation = (SpriteAnimation)this.animations.elementAt(i))) {
            animation.tick();
            if (isNonZero(animation.wrapped ? 1 : 0)) {
               this.animations.removeElement(animation);
               --i;
            }
         }
      }

      // After ticking, the list is emptied when mode is 0 and state 14, or when mode is 1 and
      // state 0.
      if (isZero(mode) && isEqual(state, constants[2])) {
         this.animations.removeAllElements();
      }

      if (isEqual(mode, constants[3]) && isZero(state)) {
         this.animations.removeAllElements();
      }

   }

   /**
    * Same steps as tickAll, in the same order, with the same clearing rules.
    */
   public final void updateAll(byte mode, int state) {
      for(int i = constants[0]; !isAtLeast(i, this.animations.size()); ++i) {
         SpriteAnimation animation;
         if (isNotNull(animation = (SpriteAnimation)this.animations.elementAt(i))) {
            animation.tick();
            if (isNonZero(animation.wrapped ? 1 : 0)) {
               this.animations.removeElement(animation);
               --i;
            }
         }
      }

      if (isZero(mode) && isEqual(state, constants[2])) {
         this.animations.removeAllElements();
      }

      if (isEqual(mode, constants[3]) && isZero(state)) {
         this.animations.removeAllElements();
      }

   }

   public static void cinitclone() {
      constants = new int[4];
      constants[0] = 0;
      constants[1] = 4;
      constants[2] = 14;
      constants[3] = 1;
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * The loops read this table, so cinitclone must run again before any of them is used.
    */
   public static void clears() {
      constants = null;
   }
}
