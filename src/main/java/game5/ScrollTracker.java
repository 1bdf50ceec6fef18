/*
 * Moves a view point toward the focused sprite or unit on each call and draws a direction-chosen
 * image at that point. followTarget picks the target, eases scrollX and scrollY toward it, and
 * ends the follow through resetPosition. That happens once the point is inside the target's box or
 * holdTimer has reached zero. resetPosition zeroes the state, notifies the Game and may resume it.
 * render maps the angle from the point to the target onto one of sixteen bins, which index the
 * image and transform tables that cinitclone builds once.
 */
package game5;

public final class ScrollTracker {

   /**
    * Frames left before the follow gives up even if the view has not reached the target box; at
    * zero the follow ends on the next frame, and a negative value means no limit.
    */
   public int holdTimer; 
   /**
    * Current point; eased toward the target and zeroed by resetPosition.
    */
   public int scrollX;
   public int scrollY; 
   /**
    * The focus x, and the focus y raised by a quarter of its height.
    */
   private int targetX; 
   private int targetY; 
   /**
    * Last easing step, four times the remaining distance on that axis.
    */
   private int stepX; 
   private int stepY; 
   /**
    * Carried remainder, masked to 0..15 after every eased step.
    */
   private int fracX; 
   private int fracY;
   private Game game;
   private Tables tables;
   /**
    * Per-bin index into tables.indices; render reads only bins 0 to 15, which cycle through 0, 1,
    * 2, 1.
    */
   private static byte[] imageByBin;
   /**
    * Eighteen ascending bounds from 0 to 370, forming seventeen intervals; the last one maps back
    * to bin 0.
    */
   private static int[] angleBounds;
   /**
    * Transform value passed to Renderer.draw for each of the sixteen bins; bins 0 to 2 keep the
    * default 0.
    */
   private static int[] transformByBin;
   private static int[] consts;

   static { 
	 Static.regClass( 113 ); 
	 cinitclone();
   }
   public static void cinitclone()
   {
	
    // Must run first, because every table size, index and value below comes from consts.
    initConstants();
    // Twenty-five slots; those not assigned stay 0.
    byte[] images = new byte[ consts[ 0 ] ];
    images[ consts[ 1] ] = (byte)consts[ 1];
    images[ consts[ 2] ] = (byte)consts[ 2];
    images[ consts[ 3] ] = (byte)consts[ 1];
    images[ consts[ 4] ] = (byte)consts[ 1];
    images[ consts[ 5] ] = (byte)consts[ 2];
    images[ consts[ 6] ] = (byte)consts[ 1];
    images[ consts[ 7] ] = (byte)consts[ 1];
    images[ consts[ 8] ] = (byte)consts[ 2];
    images[ consts[ 9] ] = (byte)consts[ 1];
    images[ consts[10] ] = (byte)consts[ 1];
    images[ consts[11] ] = (byte)consts[ 2];
    images[ consts[12] ] = (byte)consts[ 1];
    images[ consts[13] ] = (byte)consts[ 1];
    images[ consts[14] ] = (byte)consts[ 2];
    images[ consts[15] ] = (byte)consts[ 1];
    images[ consts[16] ] = (byte)consts[ 1];
    images[ consts[17] ] = (byte)consts[ 2];
    images[ consts[18] ] = (byte)consts[ 1];
    imageByBin = images;
    // Resulting bounds: 0 (default), 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285,
    // 307, 322, 345, 370.
    int[] bounds = new int[ consts[14] ];
    bounds[ consts[ 1] ] = consts[12];
    bounds[ consts[ 2] ] = consts[19];
    bounds[ consts[ 3] ] = consts[20];
    bounds[ consts[21] ] = consts[22];
    bounds[ consts[ 4] ] = consts[23];
    bounds[ consts[ 5] ] = consts[24];
    bounds[ consts[ 6] ] = consts[25];
    bounds[ consts[26] ] = consts[27];
    bounds[ consts[ 7] ] = consts[28];
    bounds[ consts[ 8] ] = consts[29];
    bounds[ consts[ 9] ] = consts[30];
    bounds[ consts[31] ] = consts[32];
    bounds[ consts[10] ] = consts[33];
    bounds[ consts[11] ] = consts[34];
    bounds[ consts[12] ] = consts[35];
    bounds[ consts[36] ] = consts[37];
    bounds[ consts[13] ] = consts[38];
    angleBounds = bounds;
    int[] transforms = new int[ consts[36] ];
    transforms[ consts[ 3] ] = consts[ 6];
    transforms[ consts[21] ] = consts[ 5];
    transforms[ consts[ 4] ] = consts[ 5];
    transforms[ consts[ 5] ] = consts[ 5];
    transforms[ consts[ 6] ] = consts[ 2];
    transforms[ consts[26] ] = consts[ 2];
    transforms[ consts[ 7] ] = consts[ 3];
    transforms[ consts[ 8] ] = consts[ 3];
    transforms[ consts[ 9] ] = consts[21];
    transforms[ consts[31] ] = consts[ 4];
    transforms[ consts[10] ] = consts[ 4];
    transforms[ consts[11] ] = consts[ 4];
    transforms[ consts[12] ] = consts[ 1];
    transformByBin = transforms;
  }
  


  public ScrollTracker(Game game, Tables tables) {
 
    // holdTimer starts at zero, so unless it is changed first, the first followTarget call ends
    // the follow.
    this.holdTimer = consts[39];
    this.tables = null;
    this.game = game;
    this.tables = tables;

  }


  public final void followTarget() {
    // With nothing to follow, the tracker resets at once and notifies the game.
    if(isNull(this.game.focusSprite) && isNull(this.game.focusUnit)) {
      resetPosition();
      return;
    }


    // A focus sprite wins over a focus unit when both are set.
    if(isNotNull(this.game.focusSprite)) {
      this.targetX = this.game.focusSprite.x;
      this.targetY = this.game.focusSprite.y - this.game.focusSprite.height / consts[21];
    } else if(isNotNull(this.game.focusUnit)) {
      this.targetX = this.game.focusUnit.x;
      this.targetY = this.game.focusUnit.y - this.game.focusUnit.height / consts[21];
    }

    int dx = this.targetX - this.scrollX;
    int dy = this.targetY - this.scrollY;
    // Shift 4 moves a quarter of the distance per call. A signed dx + dy below 60, including any
    // negative sum, selects shift 3, which moves half.
    int shift = consts[21];
    if(isLessThan(dx + dy, consts[40])) {
      shift = consts[3];
    } else if(isLessThan(dx + dy, consts[41])) {
      shift = consts[2];
    }

    // Ease toward the target in fixed point, keeping the low four bits as remainder
    if(isNotEqual(this.scrollX, this.targetX)) {
      // Within 4 units either way, the point snaps to the target instead of easing.
      if(isPositive(dx) && isLessThan(dx, consts[4])) {
        this.scrollX = this.targetX;
      } else if(isNegative(dx) && isGreaterThan(dx, consts[42])) {
        this.scrollX = this.targetX;
      } else {
        // Example at shift 4 with dx 100: step 400, frac 400, scrollX gains 25, and 400 & 15
        // leaves frac 0. With dx 10 at shift 3: step 40 adds 5, and frac keeps 8.
        this.stepX = this.targetX - this.scrollX << consts[2];
        this.fracX = this.fracX + this.stepX;
        this.scrollX = this.scrollX + (this.fracX >> shift);
        this.fracX &= consts[12];
      }
    }

    // Same easing on the vertical axis, with its own remainder.
    if(isNotEqual(this.scrollY, this.targetY)) {
      if(isPositive(dy) && isLessThan(dy, consts[4])) {
        this.scrollY = this.targetY;
      } else if(isNegative(dy) && isGreaterThan(dy, consts[42])) {
        this.scrollY = this.targetY;
      } else {
        this.stepY = this.targetY - this.scrollY << consts[2];
        this.fracY = this.stepY + this.fracY;
        this.scrollY = this.scrollY + (this.fracY >> shift);
        this.fracY &= consts[12];
      }
    }

    // The box is half the focus width and half its height, centred on the target. Because targetY
    // is already raised by height/4, the bottom edge lands on the focus y.
    int left = consts[39];
    int top = consts[39];
    int right = consts[39];
    int bottom = consts[39];
    if(isNotNull(this.game.focusSprite)) {
      left = this.targetX - this.game.focusSprite.width / consts[21];
      right = this.targetX + this.game.focusSprite.width / consts[21];
      top = this.targetY - this.game.focusSprite.height / consts[21];
      bottom = this.targetY + this.game.focusSprite.height / consts[21];
    } else if(isNotNull(this.game.focusUnit)) {
      left = this.targetX - this.game.focusUnit.width / consts[21];
      right = this.targetX + this.game.focusUnit.width / consts[21];
      top = this.targetY - this.game.focusUnit.height / consts[21];
      bottom = this.targetY + this.game.focusUnit.height / consts[21];
    }

    // Counts down by one per call; zero and negative values are left unchanged.
    if(isPositive(this.holdTimer)) {
      this.holdTimer = this.holdTimer - consts[1];
    }

    // Keep scrolling while the timer runs and the view is still outside the target box
    if(isNonZero(this.holdTimer) && (!isGreaterOrEqual(this.scrollX, left) || !isLessOrEqual(this.scrollX, right) || !isGreaterOrEqual(this.scrollY, top) || isGreaterThan(this.scrollY, bottom))) {
      return;
    }

    // Reached when holdTimer is zero or the point lies inside the box, edges included.
    resetPosition();
  }

  /**
   * Clears the game's scrollRequest and zeroes the point, target, steps and remainders, but leaves
   * holdTimer alone. It then calls onScrollDone, which sees the zeroed state, and calls resume
   * only if resumeAfterScroll is set.
   */
  private void resetPosition() {
    this.game.scrollRequest = null;
    int zero = consts[39];
    this.fracY = zero;
    this.fracX = zero;
    this.stepY = zero;
    this.stepX = zero;
    this.targetY = zero;
    this.targetX = zero;
    this.scrollY = zero;
    this.scrollX = zero;
    this.game.onScrollDone();
    if(isNonZero(this.game.resumeAfterScroll?1:0)) {
      this.game.resume();
    }

  }

  public final void render(ScaledGraphics graphics) {
    // The y difference is negated before the call, so a target above the point gives a positive
    // second argument.
    int angle = CountdownFormatter.atan2(this.targetX - this.scrollX, -(this.targetY - this.scrollY));
    int bin = consts[39];

    // Find the direction bin that holds the angle to the target
    for (int i = consts[39]; !isGreaterOrEqual(i, angleBounds.length - consts[1]); i++) {
      // Both bounds are inclusive, so 15 matches the first interval. 90 falls in 75..105 and gives
      // bin 4, while 350 falls in 345..370 and maps back to bin 0. A value outside 0..370 matches
      // nothing and keeps bin 0.
      if (isGreaterOrEqual(angle, angleBounds[i]) && isLessOrEqual(angle, angleBounds[i + consts[1]])) {
        if (isGreaterOrEqual(i, consts[36])) {
          bin = consts[39];
        } else {
          bin = i;
        }
        break;
      }
    }

	    try {
	      // For example, bin 4 draws tables.indices[0] with transform 6 and a last argument of 3.
	      // Any exception inside the try, including a bad table index, is swallowed.
	      Renderer.draw(graphics, this.tables.indices[imageByBin[bin]], this.scrollX, this.scrollY, transformByBin[bin], consts[3]);
	    } catch (Exception e) {
	    }
  }

  /**
   * Holds every literal the class uses. Slot 7 is 21 xor 28, which is 9; slots 21, 26 and 31
   * compute to 4, 8 and 12; slot 39 is the zero used for resets.
   */
  private static void initConstants() {
    consts = new int[43];
    consts[0] = 25;
    consts[1] = 1;
    consts[2] = 2;
    consts[3] = 3;
    consts[4] = 5;
    consts[5] = 6;
    consts[6] = 7;
    consts[7] = 21 ^ 28;
    consts[8] = 10;
    consts[9] = 11;
    consts[10] = 13;
    consts[11] = 14;
    consts[12] = 15;
    consts[13] = 17;
    consts[14] = 18;
    consts[15] = 19;
    consts[16] = 21;
    consts[17] = 22;
    consts[18] = 23;
    consts[19] = 37;
    consts[20] = 52;
    consts[21] = 1 << consts[2];
    consts[22] = 75;
    consts[23] = 105;
    consts[24] = 127;
    consts[25] = 142;
    consts[26] = 1 << consts[3];
    consts[27] = 165;
    consts[28] = 195;
    consts[29] = 217;
    consts[30] = 232;
    consts[31] = 3 << consts[2];
    consts[32] = 255;
    consts[33] = 285;
    consts[34] = 307;
    consts[35] = 322;
    consts[36] = 16;
    consts[37] = 345;
    consts[38] = 370;
    consts[39] = 0;
    consts[40] = 60;
    consts[41] = 30;
    consts[42] = -5;
    }

  private static boolean isLessThan(int x, int y) {
    return x < y;
  }

  private static boolean isGreaterOrEqual(int x, int y) {
    return x >= y;
  }

  private static boolean isLessOrEqual(int x, int y) {
    return x <= y;
  }

  private static boolean isGreaterThan(int x, int y) {
    return x > y;
  }

  private static boolean isNotNull(Object obj) {
    return obj != null;
  }

  private static boolean isNull(Object obj) {
    return obj == null;
  }

  private static boolean isNotEqual(int x, int y) {
    return x != y;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static boolean isNegative(int value) {
    return value < 0;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  /**
   * Afterwards cinitclone must run again before any constructor, followTarget or render call.
   */
  public static void clears() {
		imageByBin=null;angleBounds=null;transformByBin=null;consts=null;
	}
}
