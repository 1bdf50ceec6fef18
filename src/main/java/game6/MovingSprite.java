/*
 * A timed sprite: draw paints the template's sprite and, until duration ms have passed since
 * startTime, adds an 18 by 18 overlay centred on the point. The overlay shrinks from the top and
 * blinks while visible is set. isActive reports the same time window, and key indexes the sprite
 * in SpriteRegistry.
 */
package game6;

public final class MovingSprite {
  public SpriteTemplate2 template;
  public short key;
  public int width;
  public int height;
  public int duration;
  public long startTime;
  public int baseX;
  public int baseY;
  public int padding;
  public int pivotX;
  public Frame[] frames;
  public boolean visible;
  private static int[] constants;

  static {
    Static.regClass(108);
    cinitclone();
  }

  public MovingSprite() { this.visible = (constants[0] != 0); }

  public final void draw(int x, int y, ScaledGraphics g) {
    SpriteCache.drawSprite(g, this.template.count, x, y, constants[0], LookupTables.gridSize);
    long elapsed = System.currentTimeMillis() - this.startTime;

    if (isNegative(compareLongs(elapsed, this.duration))) {
      g.setColor(constants[1]);

      // While visible is set, frameCounter % 6 values 3 to 5 switch to the lighter grey, so the
      // overlay blinks.
      if (isNonZero(this.visible ? 1 : 0) && intGreater(GameScreen.frameCounter % constants[2], constants[3])) {
        g.setColor(constants[4]);
      }

      // Example: duration 1000 and elapsed 500 give barHeight 9, so the overlay covers only y to y
      // + 9.
      int barHeight = (int)(elapsed * 18L / this.duration);
      g.fillRect(x - constants[5], y - constants[5] + barHeight, constants[6], constants[6] - barHeight);
    } else {
      // Expiry clears visible, so blinking stays off until it is set again.
      this.visible = (constants[0] != 0);
    }
  }

  public final boolean isActive() {
    if (isNegative(compareLongsAlt(System.currentTimeMillis() - this.startTime, this.duration))) {
      return (constants[7] != 0);
    }
    return (constants[0] != 0);
  }

  /**
   * When Bot.flagD is set, Bot.countB replaces baseX; getBaseY does the same with flagC and
   * countA.
   */
  public final int getBaseX() {
    if (isNonZero(Bot.flagD ? 1 : 0)) {
      return Bot.countB;
    }
    return this.baseX;
  }

  public final int getBaseY() {
    if (isNonZero(Bot.flagC ? 1 : 0)) {
      return Bot.countA;
    }
    return this.baseY;
  }

  public static void cinitclone() {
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

  private static boolean intGreater(int left, int right) {
    return left > right;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isNegative(int value) {
    return value < 0;
  }

  private static int compareLongs(long left, long right) {
    return left < right ? -1 : left == right ? 0 : 1;
  }

  private static int compareLongsAlt(long left, long right) {
    return left < right ? -1 : left == right ? 0 : 1;
  }

  public static void clears() {
    constants = null;
  }
}
