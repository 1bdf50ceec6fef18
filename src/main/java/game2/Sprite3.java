/*
 * Times an on-screen marker. draw renders the frame that its Definition's limit picks, then, while
 * less than duration has passed since startTime, fills an overlay that shrinks as time passes and
 * can blink. Once the time is up it resets visible instead. isActive uses the same
 * elapsed-versus-duration test, and getX and getY return the fixed position unless GameLoop flags
 * override it.
 */
package game2;

public final class Sprite3 {
   public Definition definition;
   public short key;
   public int centerX;
   public int centerY;
   public int duration;
   public long startTime;
   public int fixedX;
   public int fixedY;
   public int frameIndex;
   public int phase;
   public Caption[] labels;
   /**
    * Runs for each new instance after the static block has filled constants; creating an instance
    * after clears throws NullPointerException.
    */
   public boolean visible = constants[0] != 0;
   private static int[] constants;
   static {
      Static.regClass(108);
      cinitclone();
   }

   /**
    * Draws at the given point rather than at getX or getY, so the caller chooses the position.
    */
   public final void draw(int x, int y, ScaledGraphics graphics) {
      FrameSet2.drawFrame(graphics, this.definition.limit, x, y, constants[0], Palette.lineCount);
      long elapsed;
      // The overlay is drawn only while elapsed is below duration, so the division by duration
      // below runs only in this case.
      if(isNegative(compareStart(elapsed = System.currentTimeMillis() - this.startTime, (long)this.duration))) {
         graphics.setColor(constants[1]);
         int blinking;
         if(this.visible) {
            blinking = 1;
         } else {
            blinking = 0;
         }

         // Blinking applies only while visible is set, switching the colour on frames where
         // frameCounter modulo constants[2] exceeds constants[3].
         if(isNonZero(blinking) && greaterThan(GameCanvas.frameCounter % constants[2], constants[3])) {
            graphics.setColor(constants[4]);
         }

         // the overlay shrinks from the top as the duration runs out
         int shrink = (int)(elapsed * 18L / (long)this.duration);
         // With duration 1000 and elapsed 500, shrink is 9: the rectangle's top moves down 9 and
         // its height drops by 9, so it reaches zero height as elapsed nears duration.
         graphics.fillRect(x - constants[5], y - constants[5] + shrink, constants[6], constants[6] - shrink);
      } else {
         // Resetting visible when time runs out keeps blinking from carrying over into the next
         // timed period.
         this.visible = constants[0] != 0;
      }

   }

   /**
    * Uses the same test as draw: it returns the constants[7] flag while elapsed is below duration,
    * and otherwise the constants[0] flag that visible resets to.
    */
   public final boolean isActive() {
      return isNegative(compareDuration(System.currentTimeMillis() - this.startTime, (long)this.duration))?constants[7] != 0:constants[0] != 0;
   }

   /**
    * When GameLoop.active is set, GameLoop.lives is returned in place of fixedX.
    */
   public final int getX() {
      int result;
      if(isNonZero(GameLoop.active?1:0)) {
         result = GameLoop.lives;
      } else {
         result = this.fixedX;
      }

      return result;
   }

   /**
    * When GameLoop.yLocked is set, GameLoop.lockedY overrides fixedY.
    */
   public final int getY() {
      int result;
      if(isNonZero(GameLoop.yLocked?1:0)) {
         result = GameLoop.lockedY;
      } else {
         result = this.fixedY;
      }

      return result;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[8];
      constants[0] = (0x88 ^ 0x85) << (" ".length() << " ".length()) & ~((0x75 ^ 0x78) << (" ".length() << " ".length()));
      constants[1] = 71552 + 56861 - 84172 + 38108 + (253669 + 279543 - 178689 + 1118096 << " ".length()) - (187707 + 187861 - 371126 + 188397 << (" ".length() << " ".length())) + (148615 + 45693 - 84191 + 164686 << (" ".length() << " ".length()));
      constants[2] = "   ".length() << " ".length();
      constants[3] = " ".length() << " ".length();
      constants[4] = 201528 + 1023452 - 544134 + 437635 << (" ".length() << " ".length());
      constants[5] = 29 + 117 - -23 + 16 ^ (0xB2 ^ 0xB9) << (" ".length() << (" ".length() << " ".length()));
      constants[6] = (23 + 117 - 120 + 159 ^ (0x1A ^ 0x47) << " ".length()) << " ".length();
      constants[7] = " ".length();
   }

   private static boolean greaterThan(int left, int right) {
      return left > right;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   /**
    * Three-way comparison of two longs that returns -1, 0 or 1.
    */
   private static int compareStart(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   private static int compareDuration(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   public static void clears() {
      constants = null;
   }

}
