/*
 * Keeps one hint (main text, an optional second line, an icon flag and a duration) in static
 * fields and paints it in a small window near the top of the screen. showText, showDefault and
 * showMessage fill the fields, hide empties them, and draw reads them each frame. When
 * HintState.overrideText is set, draw shows it in place of the stored text. The constants table is
 * built in the static initializer, and each method reads it, so after clears drops it cinitclone
 * must run before any of them is used again.
 */
package game2;

public final class HintBar {
  static boolean visible;
  private static String text;
  private static String secondaryText;
  public static int duration;
  public static boolean showIcon;
  private static int[] constants;

  static {
    Static.regClass(92);
    cinitclone();
  }

  /**
   * A null text is ignored and leaves the current hint as it was. Otherwise the bar becomes
   * visible with the new lines and duration, and showIcon keeps its previous value.
   */
  public static void showText(String text, String secondaryText, int duration) {
    if (text != null) {
      visible = HintBar.constants[0] != 0;
      HintBar.text = text;
      HintBar.secondaryText = secondaryText;
      HintBar.duration = duration;
    }
  }

  public static void showDefault() {
    // Sets a duration of 5000 and turns the icon on, so draw keeps the bar hidden until duration
    // is 4990 or less; nothing in this class lowers it.
    showText(Labels.defaultHint, null, HintBar.constants[1]);
    showIcon = HintBar.constants[0] != 0;
  }

  public static void showMessage(String message) {
    showText(message, null, HintBar.constants[1]);
    showIcon = HintBar.constants[0] != 0;
  }

  public static void draw(ScaledGraphics graphics) {
    String shown = text;
    if (HintState.overrideText != null) {
      shown = HintState.overrideText;
    }
    // The window is 128 by 40 at y 10, with its left edge 64 left of halfWidth. With the icon,
    // text 60 wide puts the sprite at halfWidth - 30 - 10 and the text 5 right of halfWidth. Two
    // lines go at y 18 and 32, a single line at y 23.
    if (visible &&
            (!showIcon || duration <= HintBar.constants[2]) &&
            !World.hintsBlocked) {
      HudRenderer.drawWindow(GameCanvas.halfWidth - HintBar.constants[3], HintBar.constants[4], HintBar.constants[5],
              HintBar.constants[6], graphics);
      if (showIcon) {
        GameCanvas.drawSprite(GameCanvas.halfWidth - BitmapFont.titleFont.measureWidth(shown) / HintBar.constants[7] - HintBar.constants[4], HintBar.constants[8], graphics, HintBar.constants[9] != 0);
        BitmapFont.titleFont.drawString(graphics, shown, GameCanvas.halfWidth + HintBar.constants[10], HintBar.constants[11], HintBar.constants[7]);
      } else if (secondaryText != null) {
        BitmapFont.titleFont.drawString(graphics, shown, GameCanvas.halfWidth, HintBar.constants[12], HintBar.constants[7]);
        BitmapFont.menuFont.drawString(graphics, secondaryText, GameCanvas.halfWidth, HintBar.constants[13], HintBar.constants[7]);
      } else {
        BitmapFont.titleFont.drawString(graphics, shown, GameCanvas.halfWidth, HintBar.constants[11], HintBar.constants[7]);
      }
    }
  }

  public static void hide() {
    // Text becomes an empty string rather than null, and both flags and duration are zeroed.
    HintBar.text = "";
    HintBar.secondaryText = null;
    showIcon = HintBar.constants[9] != 0;
    HintBar.duration = HintBar.constants[9];
    visible = HintBar.constants[9] != 0;
  }

  public static void cinitclone() {
    HintBar.initConstants();
  }

  private static void initConstants() {
    constants = new int[14];
    HintBar.constants[0] = 1;
    HintBar.constants[1] = 5000;
    HintBar.constants[2] = 4990;
    HintBar.constants[3] = 64;
    HintBar.constants[4] = 10;
    HintBar.constants[5] = 128;
    HintBar.constants[6] = 40;
    HintBar.constants[7] = 2;
    HintBar.constants[8] = 30;
    HintBar.constants[9] = 0;
    HintBar.constants[10] = 5;
    HintBar.constants[11] = 23;
    HintBar.constants[12] = 18;
    HintBar.constants[13] = 32;
  }

  /**
   * Resets every field including the constants table, which showText, draw and hide all read.
   */
  public static void clears() {
    visible = false;
    text = null;
    secondaryText = null;
    HintBar.duration = 0;
    showIcon = false;
    HintBar.constants = null;
  }
}
