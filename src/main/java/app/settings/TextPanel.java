/*
 * A dialog Screen that word-wraps a message with BitmapFont.quindenary, places up to three Buttons
 * along the bottom, and draws the text in a framed box above them. setText computes the wrapped
 * lines, button positions and box height, and draw relies on them. setText, or show (which passes
 * Resources.defaultText and no buttons), must therefore run before the first draw. update counts
 * scrollOffset down and closes the dialog through GameCanvas.closeDialog when it reaches 1.
 */
package app.settings;

public final class TextPanel extends Screen {
  private String[] lines;
  private int padding;
  public boolean centered;
  private int lineHeight;
  public int scrollOffset;
  private static int[] constants;

  public TextPanel() {
    padding = constants[0];
    // Screens no wider than constants[1] use the narrower padding constants[2] in place of
    // constants[0].
    if (isAtMost(GameCanvas.screenWidth, constants[1])) {
      padding = constants[2];
    }

  }

  public final void show() {
    setText(Resources.defaultText, null, null, null);
    GameCanvas.activeDialog = this;
  }

  public final void setText(String text, Button left, Button center, Button right) {
    // The wrap width is screenWidth minus padding on both sides (padding << 1 doubles it) minus
    // constants[4]; with width W and padding p that is W - (2p + constants[4]).
    lines = BitmapFont.quindenary
      .wrapLines(text, GameCanvas.screenWidth - ((padding
      << constants[3]) + constants[4]));
    buttonA = left;
    buttonB = center;
    buttonC = right;
    // With a center button, it sits at screenWidth/2 - constants[6], and the side buttons are
    // offset from the middle by constants[8] and constants[9]. Without one, the side buttons use
    // constants[10] and constants[2]. Every button shares y = screenHeight - constants[7].
    if (isNotNull(center)) {
      buttonB.x = GameCanvas.screenWidth / constants[5] - constants[6];
      buttonB.y = GameCanvas.screenHeight - constants[7];
      if (isNotNull(left)) {
        buttonA.x = GameCanvas.screenWidth / constants[5] - constants[8];
        buttonA.y = GameCanvas.screenHeight - constants[7];
      }

      if (isNotNull(right)) {
        buttonC.x = GameCanvas.screenWidth / constants[5] + constants[9];
        buttonC.y = GameCanvas.screenHeight - constants[7];
      }

    } else {
      if (isNotNull(left)) {
        buttonA.x = GameCanvas.screenWidth / constants[5] - constants[10];
        buttonA.y = GameCanvas.screenHeight - constants[7];
      }

      if (isNotNull(right)) {
        buttonC.x = GameCanvas.screenWidth / constants[5] + constants[2];
        buttonC.y = GameCanvas.screenHeight - constants[7];
      }
    }

    centered = constants[11] != 0;
    lineHeight = constants[10];
    // The box keeps the fixed height constants[10] unless the text has at least constants[12]
    // lines; then it becomes line count × font height + constants[13].
    if (isAtLeast(lines.length, constants[12])) {
      lineHeight = lines.length * BitmapFont.quindenary.getHeight() + constants[13];
    }

  }

  @Override
  public final void draw(ScaledGraphics g) {
    // The box bottom sits constants[14] above the screen bottom, and its width is the screen width
    // minus padding on both sides.
    int top = GameCanvas.screenHeight - lineHeight - constants[14];
    Painter.drawFrame(padding, top, GameCanvas.screenWidth - (padding
      << constants[3]), lineHeight, g);
    // Centres the text block vertically in the box, (lineHeight - text height) / 2, then moves it
    // up by 2.
    int y = top + (lineHeight - lines.length * BitmapFont.quindenary
      .getHeight()) / constants[5] - constants[5];
    // When centered is set, the text moves down 8 and an animated icon is painted constants[15]
    // above the new y.
    if (isNonZero(centered ? 1 : 0)) {
      y += 8;
      GameCanvas.paintAnimatedIcon(GameCanvas.tileWidth, y - constants[15],
        g, constants[11] != 0);
    }

    for (int i = constants[11]; !isAtLeast(i, lines.length); ++i) {
      BitmapFont.quindenary.drawText(g, lines[i], GameCanvas.tileWidth, y,
        constants[5]);
      y += BitmapFont.quindenary.getHeight();
    }

    // Screen's own drawing runs after the panel and text.
    super.draw(g);
  }

  @Override
  public final void update() {
    // The countdown runs only while scrollOffset is positive and stops once the dialog closes.
    if (isPositive(scrollOffset)) {
      scrollOffset -= constants[3];
      if (isEqual(scrollOffset, constants[3])) {
        GameCanvas.closeDialog();
        scrollOffset = constants[11];
      }
    }

    super.update();
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[16];
    constants[0] = ((0x95 ^ 0x9A)) << " ".length();
    constants[1] = ((0x1F ^ 0x14))
      << (" ".length() << (" ".length()
      << " ".length()));
    constants[2] = ((0x2A ^ 0x2F)) << " ".length();
    constants[3] = " ".length();
    constants[4] = ((0xB9 ^ 0xBC)) << "   ".length();
    constants[5] = (" ".length()) << " ".length();
    constants[6] = 174 + 114 - 226 + 129
      ^ ((0xBF ^ 0x98))
      << (" ".length() << " ".length());
    constants[7] = ((0x11 ^ 0x1C)) << " ".length();
    constants[8] = ((7 ^ 0x6E)) ^ ((0xA3 ^ 0xAE))
      << " ".length();
    constants[9] = " ".length() << "   ".length()
      ^ ((0x69 ^ 0x4C));
    constants[10] = (" ".length() ^ ((" ".length()
      << (" ".length() << " ".length()))))
      << (" ".length() << (" ".length() << " ".length()));
    constants[11] = ((0x45 ^ 0x66)) << " ".length()
      & ~((2 ^ 0x21) << " ".length());
    constants[12] = 0xC5 ^ 0xC0;
    constants[13] = (((2 + 125 - 102 + 124)
      ^ ((0xCE ^ 0xC7) << (" ".length() << (" ".length()
      << " ".length())))) << (" ".length() << " ".length()));
    constants[14] = ((0x73 ^ 0x60)) << " ".length();
    constants[15] = "   ".length()
      << (" ".length() << " ".length());
  }

  private static boolean isEqual(int l, int r) {
    return l == r;
  }

  private static boolean isAtLeast(int l, int r) {
    return l >= r;
  }

  private static boolean isAtMost(int l, int r) {
    return l <= r;
  }

  private static boolean isNotNull(Object val) {
    return val != null;
  }

  private static boolean isNonZero(int l) {
    return l != 0;
  }

  private static boolean isPositive(int l) {
    return l > 0;
  }

  /**
   * After clears, cinitclone must run again before a TextPanel is built or used, because every
   * method reads constants.
   */
  public static void clears() {
    constants = null;
  }

  static {
    Static.regClass(98);
    cinitclone();
  }
}
