/*
 * A two-field input dialog. setLabels sizes and places two Game text fields beside their labels,
 * and show clears them, wraps a prompt into lines and makes this panel Screen.activeDialog. paint
 * draws the prompt box, the two labels and both fields. Focus lives in focusIndex (0 is the first
 * field, 1 the second); update changes it from two key slots or a pointer drag, marks and ticks
 * only the focused field and repositions the three MenuItem buttons, while onKey sends keys to the
 * focused field. setLabels must run before show, because show's wrap width uses the margin that
 * setLabels sets.
 */
package app.game2;

public final class DualPanel extends MenuPanel
  implements CommandListener2
{
  /**
   * Prompt text wrapped by show to the box width; paint hands it to drawBox.
   */
  private String[] lines;
  public Game firstField;
  public Game secondField;
  private int margin;
  /**
   * 0 sends keys and ticks to firstField, any other value to secondField.
   */
  private int focusIndex;
  /**
   * Number of wrapped prompt lines; paint grows the box by 13 pixels per line.
   */
  private int lineCount;
  /**
   * Width of the wider label, so both fields start at the same x.
   */
  private int labelWidth;
  /**
   * Layout and flag values filled by initcsg in the static initializer; clears sets it to null,
   * after which any method here throws NullPointerException until cinitclone runs again.
   */
  private static int[] constants36;

  public DualPanel()
  {
    new MenuItem("", constants36[0], null);
    this.firstField = new Game();
    this.secondField = new Game();
  }

  public final void setLabels(String paramString1, String paramString2)
  {
    // On a tie the second label's width is taken, which is the same value.
    if (greaterThan(BitmapFont.instance.measureWidth(paramString1), BitmapFont.instance.measureWidth(paramString2))) {
      this.labelWidth = BitmapFont.instance.measureWidth(paramString1);
    } else {
      this.labelWidth = BitmapFont.instance.measureWidth(paramString2);
    }
    int i = this.labelWidth;
    this.margin = constants36[1];
    // Each setLabels call resets focus to the first field.
    this.focusIndex = constants36[2];

    // Narrow screens of 176 pixels or less use a margin of 10 instead of 40.
    if (lessOrEqual(Screen.screenWidth, constants36[3])) {
      this.margin = constants36[4];
    }

    // Example: margin 40, label width 30 and screen width 240 give anchorX 30+40+10 = 80 and width
    // 240-80-30-20 = 110.
    this.firstField.anchorX = (i + this.margin + constants36[4]);
    // The first field sits 2*baseX+50 above the bottom and the second baseX+43 above it, so the
    // first ends up higher.
    this.firstField.anchorY = (Screen.screenHeight - constants36[5] * Screen2.baseX - constants36[6]);
    this.firstField.width = (Screen.screenWidth - constants36[5] * this.margin - i - constants36[7]);
    this.firstField.height = (Screen2.baseX + constants36[5]);
    this.firstField.dirty = (constants36[8] != 0);
    this.secondField.anchorX = (i + this.margin + constants36[4]);
    this.secondField.anchorY = (Screen.screenHeight - Screen2.baseX - constants36[9]);
    this.secondField.width = (Screen.screenWidth - constants36[5] * this.margin - i - constants36[7]);
    this.secondField.height = (Screen2.baseX + constants36[5]);
    this.firstField.text = paramString1;
    this.secondField.text = paramString2;
    // The third button starts as the first field's scene, matching focus index 0.
    this.tertiary = this.firstField.scene;
  }

  public final void show(String paramString, MenuItem paramMenuItem1, MenuItem paramMenuItem2, int paramInt1, int paramInt2)
  {
    this.firstField.setText("");
    this.firstField.setCursor(paramInt1);
    this.secondField.setText("");
    this.secondField.setCursor(paramInt2);
    // Wrap width is the screen width minus three margins, 240-120 = 120 pixels at margin 40.
    this.lines = BitmapFont.instance.wrapLines(paramString, Screen.screenWidth - this.margin * constants36[10]);
    this.lineCount = BitmapFont.instance.wrapText(paramString, Screen.screenWidth - this.margin * constants36[10]).size();
    this.primary = paramMenuItem1;
    this.secondary = paramMenuItem2;
    Screen.activeDialog = this;
  }

  @Override
  public final void paint(ScaledGraphics paramScaledGraphics)
  {
    // The box spans the screen minus a margin on each side (margin<<1), and its top moves up 13
    // pixels per line as its height of 80+13*lineCount grows, so its bottom edge stays fixed; two
    // lines give a height of 106.
    Screen.dlScreen.drawBox(paramScaledGraphics, this.margin, Screen.screenHeight - constants36[11] - Screen2.halfHeight - this.lineCount * constants36[12], Screen.screenWidth - (this.margin << constants36[8]), constants36[13] + this.lineCount * constants36[12], this.lines, null);

    // Each label ends 5 pixels left of its field and 5 pixels below the field's top, and
    // StringDecoder supplies a suffix appended to it.
    BitmapFont.instance.drawString(paramScaledGraphics, this.firstField.text + (StringDecoder.decryptBlowfish(StringDecoder.fromBytePairs(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }), StringDecoder.fromBytePairs(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 }))), this.firstField.anchorX - this.labelWidth - constants36[18], this.firstField.anchorY + constants36[18], constants36[2]);

    this.firstField.render(paramScaledGraphics);
    // Resets the clip to the full screen so whatever clip the first field's render leaves cannot
    // cut off the second label.
    paramScaledGraphics.setClip(constants36[2], constants36[2], Screen.screenWidth, Screen.screenHeight);

    BitmapFont.instance.drawString(paramScaledGraphics, this.secondField.text + (StringDecoder.decryptBlowfish(StringDecoder.fromBytePairs(new byte[] { 0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52 }), StringDecoder.fromBytePairs(new byte[] { 0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61 }))), this.secondField.anchorX - this.labelWidth - constants36[18], this.secondField.anchorY + constants36[18], constants36[2]);

    this.secondField.render(paramScaledGraphics);
    // The base panel paints last, so its buttons draw over the fields.
    super.paint(paramScaledGraphics);
  }

  @Override
  public final void onKey(int paramInt)
  {
    if (isZero26(this.focusIndex))
      this.firstField.handleKey(paramInt);
    else {
      this.secondField.handleKey(paramInt);
    }
    super.onKey(paramInt);
  }

  @Override
  public final void update() {
    // Key slot 2 selects the first field and slot 8 the second; the later check wins if both are
    // pressed.
    if (isNonZero26(Screen.keyPressed[constants36[5]] ? 1 : 0))
      this.focusIndex = constants36[2];
    if (isNonZero26(Screen.keyPressed[constants36[22]] ? 1 : 0)) {
      this.focusIndex = constants36[8];
    }
    // Only the focused field is marked dirty and ticked, and its scene becomes the third button.
    if (isZero26(this.focusIndex)) {
      this.firstField.dirty = (constants36[8] != 0);
      this.secondField.dirty = (constants36[2] != 0);
      this.tertiary = this.firstField.scene;
      this.firstField.tick();
    } else {
      this.firstField.dirty = (constants36[2] != 0);
      this.secondField.dirty = (constants36[8] != 0);
      this.tertiary = this.secondField.scene;

      this.secondField.tick();
    }

    // A drag needs pointer support, a held pointer and movement; if both field rectangles contain
    // the point, the second check wins.
    if ((isNonZero26(Screen.hasPointerEvents ? 1 : 0)) && (isNonZero26(Screen.isPointerDown ? 1 : 0)) && (isNonZero26(Screen.isDragged ? 1 : 0))) {
      if (isNonZero26(Screen.isPointerIn(this.firstField.anchorX, this.firstField.anchorY, this.firstField.width, this.firstField.height) ? 1 : 0))
        this.focusIndex = constants36[2];
      if (isNonZero26(Screen.isPointerIn(this.secondField.anchorX, this.secondField.anchorY, this.secondField.width, this.secondField.height) ? 1 : 0)) {
        this.focusIndex = constants36[8];
      }

    }

    if (isNotNull40(this.primary)) {
      // All buttons sit 26 pixels above the bottom; at screen width 240 the x values are 120-160 =
      // -40, 120-35 = 85 and 120+88 = 208.
      this.primary.posX = (Screen.screenWidth / constants36[5] - constants36[46]);
      this.primary.posY = (Screen.screenHeight - constants36[47]);
    }

    if (isNotNull40(this.secondary)) {
      this.secondary.posX = (Screen.screenWidth / constants36[5] - constants36[48]);
      this.secondary.posY = (Screen.screenHeight - constants36[47]);
    }

    if (isNotNull40(this.tertiary)) {
      this.tertiary.posX = (Screen.screenWidth / constants36[5]  + constants36[49]);
      this.tertiary.posY = (Screen.screenHeight - constants36[47]);
    }

    super.update();
  }

  @Override
  public final void onEvent(int param, Object event) {}

  private static boolean lessOrEqual(int left, int right)
  {
    return left <= right;
  }

  static {
    // Registers this class under id 109 before the table is filled.
    Static.regClass(109);

    cinitclone();
  }

  public static void cinitclone()
  {
    initcsg();
  }

  private static void initcsg()
  {
    constants36 = new int[50];
    constants36[0] = 1000;
    constants36[1] = 40;
    constants36[2] = 0;
    constants36[3] = 176;
    constants36[4] = 10;
    constants36[5] = 2;
    constants36[6] = 50;
    constants36[7] = 20;
    constants36[8] = 1;
    constants36[9] = 43;
    constants36[10] = 3;
    constants36[11] = 85;
    constants36[12] = 13;
    constants36[13] = 80;
    constants36[14] = 16;
    constants36[15] = 52;
    constants36[16] = 53;
    constants36[17] = 4;
    constants36[18] = 5;
    constants36[19] = 56;
    constants36[20] = 6;
    constants36[21] = 7;
    constants36[22] = 8;
    constants36[23] = 9;
    constants36[24] = 11;
    constants36[25] = 102;
    constants36[26] = 12;
    constants36[27] = 14;
    constants36[28] = 15;
    constants36[29] = 24;
    constants36[30] = 98;
    constants36[31] = 100;
    constants36[32] = 67;
    constants36[33] = 87;
    constants36[34] = 108;
    constants36[35] = 68;
    constants36[36] = 86;
    constants36[37] = 17;
    constants36[38] = 72;
    constants36[39] = 18;
    constants36[40] = 19;
    constants36[41] = 97;
    constants36[42] = 21;
    constants36[43] = 22;
    constants36[44] = 23;
    constants36[45] = 61;
    constants36[46] = 160;
    constants36[47] = 26;
    constants36[48] = 35;
    constants36[49] = 88;
  }

  private static boolean greaterThan(int left, int right)
  {
    return left > right;
  }

  private static boolean isNotNull40(Object object) {
    return object != null;
  }

  public static void clears()
  {
    constants36 = null;
  }

  private static boolean isNonZero26(int value)
  {
    return value != 0;
  }

  private static boolean isZero26(int value)
  {
    return value == 0;
  }
}
