/*
 * Message dialog drawn near the bottom of the screen. setContent wraps the text to the panel
 * width, places up to three buttons along the bottom and sizes the panel. draw renders the panel
 * with vertically centred lines, then the superclass drawing. update counts timer down and closes
 * the dialogs. show loads the default message and registers the dialog as GameCanvas.activeDialog.
 */
package app.game;

public final class TextDialog extends InputScreen {
  // Numeric constants used by this class, filled in by initConstants().
  private static int[] constants;

  private String[] lines;
  public boolean hasHeader;
  public int timer;
  private int textHeight;
  private int indent;

  static {
    Static.regClass(98);
    cinitclone();
  }

  public TextDialog() {
    // The side margin is 30, narrowed to 10 on screens 176 wide or less.
    this.indent = constants[0];

    if (isAtMost(GameCanvas.screenWidth, constants[1]))
      indent = constants[2];
  }

  public final void show() {
    setContent(Resources.defaultMessage, null, null, null);
    GameCanvas.activeDialog = this;
  }

  public final void setContent(String s, MenuButton left, MenuButton middle, MenuButton right) {
    // The wrap width is the screen width minus both margins and 40 more; e.g. a width of 240 with
    // indent 30 gives 140.
    lines = BitmapFont.font.splitLines(s, GameCanvas.screenWidth - ((indent << constants[3]) + constants[4]));
    slotA = left;
    slotB = middle;
    slotC = right;

    if (isNotNull(middle)) {
      // With a middle button on a 240-wide screen, the middle button sits at x 85, left at 5 and
      // right at 165, all 26 above the bottom.
      slotB.x = GameCanvas.screenWidth / constants[5] - constants[6];
      slotB.y = GameCanvas.screenHeight - constants[7];

      if (isNotNull(left)) {
        slotA.x = GameCanvas.screenWidth / constants[5] - constants[8];
        slotA.y = GameCanvas.screenHeight - constants[7];
      }

      if (isNotNull(right)) {
        slotC.x = GameCanvas.screenWidth / constants[5] + constants[9];
        slotC.y = GameCanvas.screenHeight - constants[7];
      }

    } else {
      // Without a middle button, left sits at half width minus 80 and right at half width plus 10,
      // e.g. 40 and 130 on a 240-wide screen.
      if (isNotNull(left)) {
        slotA.x = GameCanvas.screenWidth / constants[5] - constants[10];
        slotA.y = GameCanvas.screenHeight - constants[7];
      }

      if (isNotNull(right)) {
        slotC.x = GameCanvas.screenWidth / constants[5] + constants[2];
        slotC.y = GameCanvas.screenHeight - constants[7];
      }
    }

    hasHeader = constants[11] != 0;
    textHeight = constants[10];

    // Fewer than five lines keep a fixed height of 80; five or more use line count times font
    // height plus 20, e.g. six 12-pixel lines give 92.
    if (isAtLeast(lines.length, constants[12])) {
      textHeight = lines.length * BitmapFont.font.getHeight() + constants[13];
    }
  }

  @Override
  public final void draw(ScaledGraphics scaledgraphics) {
    int y = (GameCanvas.screenHeight - textHeight) - constants[14];
    HudRenderer.drawPanelFrame(indent, y, GameCanvas.screenWidth - (indent << constants[3]), textHeight, scaledgraphics);
    // Centres the text in the panel, less 2. E.g. a screen height of 320 with panel height 80 puts
    // the panel at 202, and three 12-pixel lines then start at 222.
    y += (textHeight - lines.length * BitmapFont.font.getHeight()) / constants[5] - constants[5];
    if (isTrue(hasHeader)) {
      y += 8;
      GameCanvas.paintSnow(GameCanvas.halfWidth, y - constants[15], scaledgraphics, constants[11] != 0);
    }

    for (int i = constants[11]; !isAtLeast(i, lines.length); i++) {
      BitmapFont.font.drawString(scaledgraphics, lines[i], GameCanvas.halfWidth, y, constants[5]);
      y += BitmapFont.font.getHeight();
    }

    // Drawn last, so the superclass drawing lands on top of the panel and text.
    super.draw(scaledgraphics);
  }

  @Override
  public final void update() {
    if (isPositive(timer)) {
      timer -= constants[3];
      // Closing fires when timer reaches 1, so a timer set to 3 closes the dialogs on the second
      // tick and then rests at 0.
      if (isEqual(timer, constants[3])) {
        GameCanvas.closeDialogs();
        timer = constants[11];
      }
    }

    super.update();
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

  private static boolean isAtLeast(int x, int y) {
    return x >= y;
  }

  private static boolean isEqual(int x, int y) {
    return x == y;
  }

  private static boolean isAtMost(int x, int y) {
    return x <= y;
  }

  private static boolean isNotNull(Object o) {
    return o != null;
  }

  private static boolean isTrue(boolean b) {
    return b != false;
  }

  private static boolean isPositive(int x) {
    return x > 0;
  }

  public static void cinitclone() {
    initConstants();
  }

  public static void clears() {
    TextDialog.constants = null;
  }

}
