/*
 * Runs short animated effects. Four factory methods create effects and add them to
 * Drawable.drawables; each update moves one frame on, and an effect removes itself after its loop
 * count or after a wall-clock expiry. When an owner is set, draw places the current frame at that
 * owner's position, with the horizontal offset scaled by step. Effects whose owner has left
 * Settings.players are also dropped during periodic checks. Ending an effect whose animation count
 * equals constants[5] sets GameCanvas.pendingExit.
 */
package game2;

public final class TimedEffect extends Drawable {
   private FrameSet animation;
   private int frameIndex;
   private int baseX;
   private int baseY;
   /**
    * Multiplies each frame's offsetX and also selects the draw transform; only addAtWithStep sets
    * a value other than the default.
    */
   private int step = constants[0];
   private Player owner;
   /**
    * Number of full passes left in loop-count mode; update ignores it while expiry is set.
    */
   private short framesLeft = (short)constants[1];
   private long expiry = 0L;
   private static int[] constants;
   static {
      Static.regClass(85);
      cinitclone();
   }

   /**
    * Creates an effect at a fixed point that plays for the given number of loops.
    */
   public static void addAt(int animationIndex, int x, int y, int loops) {
      TimedEffect effect;
      (effect = new TimedEffect()).animation = Settings.frameSets[animationIndex];
      effect.baseX = x;
      effect.baseY = y;
      effect.framesLeft = (short)loops;
      Drawable.drawables.addElement(effect);
   }

   /**
    * Same as addAt, but also sets step, which changes both the horizontal offsets and the
    * transform used in draw.
    */
   public static void addAtWithStep(int animationIndex, int x, int y, int loops, byte step) {
      TimedEffect effect;
      (effect = new TimedEffect()).animation = Settings.frameSets[animationIndex];
      effect.baseX = x;
      effect.baseY = y;
      effect.framesLeft = (short)loops;
      effect.step = step;
      Drawable.drawables.addElement(effect);
   }

   /**
    * Creates an effect that follows owner's position on every draw, ends after the given loops and
    * is also dropped if owner leaves the player list.
    */
   public static void addFollower(int animationIndex, Player owner, int loops) {
      TimedEffect effect;
      (effect = new TimedEffect()).animation = Settings.frameSets[animationIndex];
      effect.owner = owner;
      effect.framesLeft = (short)loops;
      Drawable.drawables.addElement(effect);
   }

   /**
    * Switches the effect to timed mode; expiry is now plus seconds times constants[2], computed in
    * int before widening, so the animation loops until then.
    */
   public static void addTimed(int animationIndex, Player owner, int seconds) {
      TimedEffect effect;
      (effect = new TimedEffect()).animation = Settings.frameSets[animationIndex];
      effect.owner = owner;
      effect.expiry = System.currentTimeMillis() + (long)(seconds * constants[2]);
      Drawable.drawables.addElement(effect);
   }

   @Override
   public final void draw(ScaledGraphics g) {
      // With an owner set, the base point is re-read each frame, so a follower tracks the owner's
      // movement.
      if(isSet(this.owner)) {
         this.baseX = this.owner.posX;
         this.baseY = this.owner.posY;
      }

      int x = this.baseX + this.animation.frames[this.frameIndex].offsetX * this.step;
      int y = this.baseY + this.animation.frames[this.frameIndex].offsetY;
      // Frames outside the bounds check are skipped, but update still advances frameIndex, so the
      // timing stays the same.
      if(isTrue(GameCanvas.isInBounds(x, y)?1:0)) {
         int image = this.animation.frames[this.frameIndex].imageId;
         int transform;
         // The default step selects the constants[1] transform, and any other step selects
         // constants[3].
         if(intEquals(this.step, constants[0])) {
            transform = constants[1];
         } else {
            transform = constants[3];
         }

         FrameSet2.drawFrame(g, image, x, y, transform, constants[4]);
      }

   }

   @Override
   public final void update() {
      // an expiry of 0 means the effect runs for a fixed number of loops instead of a fixed time
      if(isTrue(compareLong(this.expiry, 0L))) {
         ++this.frameIndex;
         // In timed mode the animation wraps to the start and repeats until expiry has passed.
         if(atLeast(this.frameIndex, this.animation.frames.length)) {
            this.frameIndex = constants[1];
         }

         // Removal needs now minus expiry to be strictly positive, so the effect is still present
         // during the expiry millisecond itself.
         if(isPositive(compareLong(System.currentTimeMillis() - this.expiry, 0L))) {
            if(intEquals(this.animation.count, constants[5])) {
               GameCanvas.pendingExit = constants[1] != 0;
            }

            Drawable.drawables.removeElement(this);
         }
      } else {
         ++this.frameIndex;
         if(atLeast(this.frameIndex, this.animation.frames.length)) {
            // framesLeft is checked only after a full pass, so at least one whole pass plays even
            // when loops is 0 or negative.
            this.framesLeft -= constants[0];
            if(notPositive(this.framesLeft)) {
               if(intEquals(this.animation.count, constants[5])) {
                  GameCanvas.pendingExit = constants[1] != 0;
               }

               Drawable.drawables.removeElement(this);
            } else {
               this.frameIndex = constants[1];
            }
         }
      }

      // Every constants[6]th frame, an effect owned by someone other than the current player is
      // checked against Settings.players and removed if its owner is missing.
      if(isZero(GameCanvas.frameCounter % constants[6]) && isSet(this.owner) && notSame(this.owner, Player.current())) {
         int listed;
         if(Settings.players.contains(this.owner)) {
            listed = 1;
         } else {
            listed = 0;
         }

         if(isZero(listed)) {
            Drawable.drawables.removeElement(this);
         }
      }
   }

   public static void cinitclone() {
      initConstants();
   }

   /**
    * Builds the seven values that both the field initializers and the methods read, so it must run
    * before any instance is created.
    */
   private static void initConstants() {
      constants = new int[7];
      constants[0] = " ".length();
      constants[1] = (0x28 ^ 0x35) & ~(0x22 ^ 0x3f);
      constants[2] = (0x50 ^ 0x2d) << "   ".length();
      constants[3] = " ".length() << " ".length();
      constants[4] = "   ".length();
      constants[5] = (0x37 ^ 0x38) << "   ".length();
      constants[6] = 0x30 ^ 0x35 ^ (0x9c ^ 0x9b) << " ".length();
   }

   private static boolean intEquals(int left, int right) {
      return left == right;
   }

   private static boolean atLeast(int value, int bound) {
      return value >= bound;
   }

   private static boolean notSame(Object left, Object right) {
      return left != right;
   }

   private static boolean isSet(Object value) {
      return value != null;
   }

   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean notPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Three-way comparison of two longs that returns -1, 0 or 1; update uses it both to test for a
    * zero expiry and to test whether expiry has passed.
    */
   private static int compareLong(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * After this, creating an effect throws NullPointerException, because step and framesLeft are
    * initialised from constants.
    */
   public static void clears() {
      constants = null;
   }

}
