/*
 * Draws a frame from its SpriteDef with a grey square over it that shrinks over time, and reports
 * whether that time span is still running. draw paints the frame given by def.tertiaryValue at (x,
 * y). Then, while less than duration milliseconds have passed since startTime, it fills an
 * 18-pixel square centred on the point whose top moves down as time passes. While visible is set,
 * the square blinks between two greys on the frame counter. When the span ends, draw clears
 * visible, and isActive turns false at that same point.
 */
package app.game2;

public final class Sprite2 {
  public SpriteDef def;
  public int frameWidth;
  public int frameHeight;
  public int duration;
  public int baseX;
  public int baseY;
  public long startTime;
  public int index;
  public int count;
  /**
   * constants[0] is 0, so a new sprite starts with visible false.
   */
  public boolean visible = constants[0] != 0;
  public short id;
  public LabelText[] labels;

  public final void draw(int x, int y, ScaledGraphics g) {
    FrameRenderer.drawFrame(g, this.def.tertiaryValue, x, y, constants[0], Constants.stepCount);
    long elapsed = System.currentTimeMillis() - this.startTime;
    if (isNegative(compareTimes(elapsed, this.duration))) {
      g.setColor(constants[1]);
      if (isNonZero(this.visible ? 1 : 0)) {
        int highlight = Screen.frameCounter;
        int threshold = constants[2];
        // Frame counter mod 6 above 2 picks the lighter grey on 3 of every 6 frames, which makes
        // the square blink.
        if (isGreater(highlight % threshold, constants[3])) {
          g.setColor(constants[4]);
        }
      }

      // the overlay shrinks from the top as the duration runs out
      int rem = (int)(elapsed * 18L / (long)this.duration);
      int center = x - constants[5];
      int startY = y - constants[5] + rem;
      int side = constants[6];
      // With duration 1000 and 500 ms elapsed, rem is 9, so the square starts at y (y - 9 + 9) and
      // is 9 pixels tall instead of 18.
      g.fillRect(center, startY, side, side - rem);
    } else {
      // Once the span has ended, the blink no longer applies to later draws.
      this.visible = constants[0] != 0;
    }
  }

  public final boolean isActive() {
    long elapsed = System.currentTimeMillis() - this.startTime;
    // True only while the elapsed time is strictly less than duration.
    return isNegative(compareTimestamps(elapsed, this.duration)) ? constants[7] != 0 : constants[0] != 0;
  }

  public final int getBaseX() {
    // Returns GameEngine.height when GameEngine.fullscreen is set, and the sprite's own baseX
    // otherwise.
    return isNonZero(GameEngine.fullscreen ? 1 : 0) ? GameEngine.height : this.baseX;
  }

  public final int getBaseY() {
    return isNonZero(GameEngine.hasMax ? 1 : 0) ? GameEngine.width : this.baseY;
  }

  private static boolean isGreater(int x, int y) {
    return x > y;
  }

  private static boolean isNonZero(int val) {
    return val != 0;
  }

  private static boolean isNegative(int val) {
    return val < 0;
  }

  @SuppressWarnings("DataFlowIssue")
  private static int compareTimes(long val1, long val2) {
    return val1 < val2 ? -1 : val1 == val2 ? 0 : 1;
  }

  @SuppressWarnings("DataFlowIssue")
  private static int compareTimestamps(long val1, long val2) {
    return val1 < val2 ? -1 : val1 == val2 ? 0 : 1;
  }

  private static int[] constants;

  static {
    Static.regClass(108);
    cinitclone();
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[8];
    constants[0] = 0;
    constants[1] = 0x333333;
    constants[2] = 6;
    constants[3] = 2;
    constants[4] = 0x444444;
    constants[5] = 9;
    constants[6] = 18;
    constants[7] = 1;
  }

  public static void clears() {
    constants = null;
  }
}
