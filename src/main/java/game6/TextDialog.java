/*
 * Shows a message panel near the bottom of the screen on top of ItemPanel. setContent wraps the
 * text and places up to three MenuItem buttons; paint draws the panel, an optional title bar and
 * the lines before ItemPanel's own painting; update counts scrollTimer down to close the dialog.
 */
package game6;

public final class TextDialog
extends ItemPanel {
  private String[] lines;
  public boolean centered;
  public int scrollTimer;
  private int height;
  /**
   * 30-pixel side margin, cut to 10 by the constructor on screens 176 pixels wide or less.
   */
  private int padding = constants[0];
  private static int[] constants;

  public static void initStatics() {
    TextDialog.initConstants();
  }

  private static void initConstants() {
    constants = new int[16];
    constants[0] = 30;
    constants[1] = 176;
    constants[2] = 10;
    constants[3] = 1;
    constants[4] = 40;
    constants[5] = 2;
    constants[6] = 35;
    constants[7] = 26;
    constants[8] = 115;
    constants[9] = 45;
    constants[10] = 80;
    constants[11] = 0;
    constants[12] = 5;
    constants[13] = 20;
    constants[14] = 38;
    constants[15] = 12;
  }

  public final void show() {
    this.setContent(Assets.defaultText, null, null, null);
    GameScreen.activeDialog = this;
  }

  public final void setContent(String text, MenuItem upperItem, MenuItem middleItem, MenuItem lowerItem) {
    // Wrap width is the screen less both margins and 40 more; a 240-pixel screen with padding 30
    // gives 140.
    this.lines = BitmapFont.slotOmicron.splitLines(text, GameScreen.screenWidth - ((this.padding << constants[3]) + constants[4]));
    this.upper = upperItem;
    this.middle = middleItem;
    this.lower = lowerItem;
    // With a middle item the buttons sit at half the width minus 115, minus 35 and plus 45;
    // without one, upper and lower move to minus 80 and plus 10, all 26 pixels above the bottom.
    if (TextDialog.isNotNull((Object)middleItem)) {
      this.middle.x = GameScreen.screenWidth / constants[5] - constants[6];
      this.middle.y = GameScreen.screenHeight - constants[7];
      if (TextDialog.isNotNull((Object)upperItem)) {
        this.upper.x = GameScreen.screenWidth / constants[5] - constants[8];
        this.upper.y = GameScreen.screenHeight - constants[7];
      }
      if (TextDialog.isNotNull((Object)lowerItem)) {
        this.lower.x = GameScreen.screenWidth / constants[5] + constants[9];
        this.lower.y = GameScreen.screenHeight - constants[7];
      }
    } else {
      if (TextDialog.isNotNull((Object)upperItem)) {
        this.upper.x = GameScreen.screenWidth / constants[5] - constants[10];
        this.upper.y = GameScreen.screenHeight - constants[7];
      }
      if (TextDialog.isNotNull((Object)lowerItem)) {
        this.lower.x = GameScreen.screenWidth / constants[5] + constants[2];
        this.lower.y = GameScreen.screenHeight - constants[7];
      }
    }
    // Every call clears centered, so it must be set again afterward for the title bar to appear.
    this.centered = constants[11] != 0;
    this.height = constants[10];
    // Height stays 80 for up to four lines; six lines at a 12-pixel line height give 6*12 + 20 =
    // 92.
    if (TextDialog.isAtLeast(this.lines.length, constants[12])) {
      this.height = this.lines.length * BitmapFont.slotOmicron.getLineHeight() + constants[13];
    }
  }

  @Override
  public final void paint(ScaledGraphics g) {
    int top = GameScreen.screenHeight - this.height - constants[14];
    PanelRenderer.drawPanel(this.padding, top, GameScreen.screenWidth - (this.padding << constants[3]), this.height, g);
    // Text is vertically centered in the panel and raised 2 pixels; a title bar pushes it down 8
    // and is drawn 12 above the shifted start.
    int center = top + (this.height - this.lines.length * BitmapFont.slotOmicron.getLineHeight()) / constants[5] - constants[5];
    if (TextDialog.isTrue(this.centered ? 1 : 0)) {
      GameScreen.drawTitleBar(GameScreen.cellWidth, (center += 8) - constants[15], g, constants[11] != 0);
    }
    int y = center;
    int i = constants[11];
    while (!TextDialog.isAtLeast(i, this.lines.length)) {
      BitmapFont.slotOmicron.drawText(g, this.lines[i], GameScreen.cellWidth, y, constants[5]);
      y += BitmapFont.slotOmicron.getLineHeight();
      ++i;
    }
    super.paint(g);
  }

  @Override
  public final void update() {
    if (TextDialog.isPositive(this.scrollTimer)) {
      this.scrollTimer -= constants[3];
      // The dialog closes when the timer hits 1, so a start of 3 closes on the second update,
      // while a start of 1 drops to 0 and stays open.
      if (TextDialog.isEqual(this.scrollTimer, constants[3])) {
        GameScreen.closeDialog();
        this.scrollTimer = constants[11];
      }
    }
    super.update();
  }

  private static boolean isEqual(int x, int y) {
    return x == y;
  }

  private static boolean isAtLeast(int x, int y) {
    return x >= y;
  }

  private static boolean isAtMost(int x, int y) {
    return x <= y;
  }

  private static boolean isNotNull(Object obj) {
    return obj != null;
  }

  private static boolean isTrue(int x) {
    return x != 0;
  }

  private static boolean isPositive(int x) {
    return x > 0;
  }

  public static void clearStatics() {
    constants = null;
  }

  static {
    Static.regClass(98);
    TextDialog.initStatics();
  }

  public TextDialog() {
    if (TextDialog.isAtMost(GameScreen.screenWidth, constants[1])) {
      this.padding = constants[2];
    }
  }
}
