/*
 * Text box shown at the bottom of the screen: configure wraps the text to the box width, places up
 * to three buttons along the bottom and sizes the box, while show fills it with Labels.dialogText
 * and makes it GameCanvas.dialog. render draws the frame and the lines at mid-width, centred
 * vertically, then lets BaseScreen render, and update counts timer down to close the dialog.
 */
package game3;

public final class Dialog extends BaseScreen {
  private String[] lines;
  public boolean visible;
  public int timer;
  private int height;
  private int margin;
  private static int[] consts;

  static {
    Static.regClass(98);
    cinitclone();
  }

  public Dialog() {
    // The margin is 30 on each side, shrinking to 10 when the screen is 176 pixels wide or less.
    margin = ((consts[0]));

    if (isAtMost(GameCanvas.screenWidth, consts[1])) {
      margin = consts[2];
    }
  }

  public void show() {
    configure(Labels.dialogText, null, null, null);
    GameCanvas.dialog = this;
  }

  public void configure(
      String text, MenuItem left, MenuItem right, MenuItem middle) {
    // The wrap width leaves out both margins plus 40; on a 240-wide screen that is 240 - (60 + 40)
    // = 140.
    lines = BitmapFont.mainFont.splitLines(
        text, GameCanvas.screenWidth - ((margin << consts[3]) + consts[4]));
    leftButton = left;
    rightButton = right;
    middleButton = middle;

    // With a right button, left, right and middle sit at centre - 115, - 35 and + 45; without one,
    // left and middle sit at centre - 80 and + 10; all go 26 above the bottom.
    if (isNotNull(rightButton)) {
      rightButton.posX = GameCanvas.screenWidth / consts[5] - consts[6];
      rightButton.posY = GameCanvas.screenHeight - consts[7];

      if (isNotNull(leftButton)) {
        leftButton.posX = GameCanvas.screenWidth / consts[5] - consts[8];
        leftButton.posY = GameCanvas.screenHeight - consts[7];
      }

      if (isNotNull(middleButton)) {
        middleButton.posX = GameCanvas.screenWidth / consts[5] + consts[9];
        middleButton.posY = GameCanvas.screenHeight - consts[7];
      }
    } else {
      if (isNotNull(left)) {
        leftButton.posX = GameCanvas.screenWidth / consts[5] - consts[10];
        leftButton.posY = GameCanvas.screenHeight - consts[7];
      }

      if (isNotNull(middle)) {
        middleButton.posX = GameCanvas.screenWidth / consts[5] + consts[2];
        middleButton.posY = GameCanvas.screenHeight - consts[7];
      }
    }

    visible = consts[11] != 0;
    height = (consts[10]);

    // The box is 80 high for up to four lines; from five lines on it grows to fit them plus 20.
    if (isAtLeast(lines.length, consts[12])) {
      height = lines.length * BitmapFont.mainFont.getHeight() + consts[13];
    }
  }

  @Override
  public void render(ScaledGraphics graphics) {
    int y = GameCanvas.screenHeight - height - consts[14];
    Painter.drawFrame(margin, y, GameCanvas.screenWidth - (margin << consts[3]), height, graphics);
    // Centres the text block vertically in the frame, then lifts it 2 pixels.
    y += (height - lines.length * BitmapFont.mainFont.getHeight()) / consts[5];
    y -= consts[5];

    if (isNonZero(visible ? 1 : 0)) {
      y += 8;
      GameCanvas.drawText(
          GameCanvas.halfWidth, y - consts[15], graphics, consts[11] != 0);
    }

    for (int i = consts[11]; !isAtLeast(i, lines.length); ++i) {
      BitmapFont.mainFont.drawString(
          graphics, lines[i], GameCanvas.halfWidth, y, consts[5]);
      y += BitmapFont.mainFont.getHeight();
    }

    super.render(graphics);
  }

  @Override
  public void update() {
    if (isPositive(timer)) {
      // Counts down by one and closes when it reaches 1, so a timer of 3 closes on the second
      // update; a timer of 1 just drops to 0.
      timer -= consts[3];

      if (isEqual(timer, consts[3])) {
        GameCanvas.closeDialog();
        timer = (consts[11]);
      }
    }

    super.update();
  }

  public static void cinitclone() {
    initConsts();
  }

  private static void initConsts() {
    consts = new int[] {30, 176, 10, 1, 40, 2, 35, 26, 115, 45, 80, 0, 5, 20, 38, 12};
  }

  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  private static boolean isAtLeast(int left, int right) {
    return left >= right;
  }

  private static boolean isAtMost(int left, int right) {
    return left <= right;
  }

  private static boolean isNotNull(Object value) {
    return value != null;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  public static void clears() {
    consts = null;
  }
}
