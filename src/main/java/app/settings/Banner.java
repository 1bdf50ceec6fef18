/*
 * Holds a single banner of title text, optional subtext and a duration in static fields, and
 * paints it onto a ScaledGraphics whenever render is called. set stores text only when it is
 * non-null and marks the banner visible. showDefault and showText also pass a fixed duration of
 * 5000 and set active, which switches render to a layout with an animated icon. reset empties the
 * banner. clears also drops the constants table, so cinitclone has to run again before any other
 * method is used.
 */
package app.settings;

public final class Banner {
  /**
   * When true, render uses the icon layout and draws only while duration is at most 4990.
   */
  public static boolean active;
  public static int duration;
 
  static boolean visible;
  private static String text, subtext;
  private static int[] constants;

  static {
    Static.regClass(92);
    cinitclone();
  }

  /**
   * A null s leaves every field unchanged, visible included. A non-null s also replaces subtext,
   * so passing null for t removes an earlier subtext.
   */
  public static void set(String s, String t, int d) {
    if(isNotNull(s)) {
      visible = constants[0] != 0;
      text = s;
      subtext = t;
      duration = d;
    }
  }

  public static void showDefault() {
    set(Resources.defaultText, null, constants[1]);
    // active is set after set returns whether or not set stored anything, so a null text leaves
    // the old banner in place but marks it active.
    active = constants[0] != 0;
  }

  public static void showText(String s) {
    set(s, null, constants[1]);
    active = constants[0] != 0;
  }

  public static void render(ScaledGraphics g) {
    String t = text;
    // A non-null Bounds.overrideText is drawn in place of the stored text in all three layouts.
    if(isNotNull(Bounds.overrideText)) {
      t = Bounds.overrideText;
    }
    // Draws only when the banner is visible, World.pending is false, and the banner is either
    // inactive or has a duration of at most 4990. The 5000 that showText stores fails that last
    // test, so an active banner stays hidden until duration is lowered.
    if(isNonZero(visible ? 1 : 0) && (isZero(active ? 1 : 0) || isAtMost(duration, constants[2])) && isZero(
      World.pending ? 1 : 0)) {
      PanelRenderer.drawFrame(GameCanvas.tileWidth - constants[3], constants[4], constants[5], constants[6], g);
      if(isNonZero(active ? 1 : 0)) {
        // The icon's x is tileWidth minus half the measured title width minus 10.
        GameCanvas.paintAnimatedIcon(GameCanvas.tileWidth - BitmapFont.title.measureWidth(t) / constants[7] - constants[4],
          constants[8], g, constants[9] != 0);
        BitmapFont.title.drawString(g, t, GameCanvas.tileWidth + constants[10], constants[11], constants[7]);
      } else if(isNotNull(subtext)) {
        BitmapFont.title.drawString(g, t, GameCanvas.tileWidth, constants[12], constants[7]);
        BitmapFont.regular.drawString(g, subtext, GameCanvas.tileWidth, constants[13], constants[7]);
      } else {
        BitmapFont.title.drawString(g, t, GameCanvas.tileWidth, constants[11], constants[7]);
      }
    }
  }

  public static void reset() {
    text = "";
    subtext = null;
    active = constants[9] != 0;
    duration = constants[9];
    visible = constants[9] != 0;
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[14];
    constants[0] = " ".length();
    constants[1] = 388 + 155 - 209 + 291 << "   ".length();
    constants[2] = 117 + 569 - 141 + 32 + (18 + 15 - -125 + 17 << (" ".length() << " ".length())) - -(0x3b ^ 0x29)
      + ((0x72 ^ 0x39) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
    constants[3] = " ".length() << ("   ".length() << " ".length());
    constants[4] = ((0x77 ^ 0x5e) << " ".length() ^ (0x19 ^ 0x4e)) << " ".length();
    constants[5] = " ".length() << (0x9d ^ 0x9a);
    constants[6] = ((0x71 ^ 0x6a) << " ".length() ^ (0x3f ^ 0xc)) << "   ".length();
    constants[7] = " ".length() << " ".length();
    constants[8] = ((0x18 ^ 0x1f) << (" ".length() << (" ".length() << " ".length())) ^ 90 + 67 - 102 + 72) << " ".length();
    constants[9] = (0x1a ^ 0x57) & ~(0x39 ^ 0x74);
    constants[10] = (0xb9 ^ 0xa8) << " ".length() ^ (0x36 ^ 0x11);
    constants[11] = 0x9a ^ 0x8d;
    constants[12] = ((0x2c ^ 0x1f) << (" ".length() << " ".length()) ^ 54 + 162 - 149 + 130) << " ".length();
    constants[13] = " ".length() << ((0x3b ^ 0x3e) << "   ".length() ^ (0x69 ^ 0x44));
  }

  private static boolean isAtMost(int n1, int n2) {
    return n1 <= n2;
  }

  private static boolean isNotNull(Object o1) {
    return o1 != null;
  }

  private static boolean isNonZero(int n) { return n != 0; }

  private static boolean isZero(int n) {
    return n == 0;
  }

  /**
   * Unlike reset, this leaves text null rather than empty and drops constants, so cinitclone must
   * run before set, render or reset is called again.
   */
  public static void clears() {
    visible = false;
    text = null;
    subtext = null;
    duration = 0;
    active = false;
    constants = null;
  }
}
