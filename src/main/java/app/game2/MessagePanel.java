/*
 * A single-line input dialog. The constructor places one Game field above the bottom of the
 * screen, with a narrower margin on small screens. show wraps a message, attaches a new confirm
 * button, the caller's button and the field's scene as three buttons, and makes the panel
 * Screen.activeDialog; showPlain keeps only the caller's button. paint draws a fixed-height
 * message box and the field, and keys and ticks always go to that field before the base panel.
 */
package app.game2;

public final class MessagePanel extends MenuPanel
{
  private String[] lines;
  public Game inputField;
  /**
   * This instance initializer can read constants37 because the static block runs first.
   */
  private int margin = MessagePanel.constants37[0];
  private static int[] constants37;

  static {
    Static.regClass(6);
    cinitclone();
  }

  public MessagePanel()
  {
    // Screens of 176 pixels or less shrink the margin from 40 to 10.
    if (lessOrEqual(Screen.screenWidth, MessagePanel.constants37[1])) {
      this.margin = MessagePanel.constants37[2];
    }
    this.inputField = new Game();
    // Example: margin 40 on a 240-pixel screen gives anchorX 50 and width 240-2*50 = 140.
    this.inputField.anchorX = (this.margin + MessagePanel.constants37[2]);
    this.inputField.anchorY = (Screen.screenHeight - Screen2.baseX - MessagePanel.constants37[3]);
    this.inputField.width = (Screen.screenWidth - MessagePanel.constants37[4] * (this.margin + MessagePanel.constants37[2]));
    this.inputField.height = (Screen2.baseX + MessagePanel.constants37[4]);
    this.inputField.dirty = (MessagePanel.constants37[5] != 0);
    this.tertiary = this.inputField.scene;
  }

  public final void show(String paramString, MenuItem paramMenuItem, int paramInt) {
    try {
      this.inputField.setText("");
      this.inputField.setCursor(paramInt);
      // Wrap width is the screen width minus two margins (margin<<1).
      this.lines = BitmapFont.instance.wrapLines(paramString, Screen.screenWidth - (this.margin << MessagePanel.constants37[5]));
      // A fresh confirm button with code 8882 is built on every call.
      super.primary = new MenuItem(Labels.CONFIRM, Screen.getInstance(), MessagePanel.constants37[6], null);
      super.secondary = paramMenuItem;
      super.tertiary = this.inputField.scene;
      if (isNotNull41(super.primary)) {
        // Buttons sit at half the screen width minus 160, minus 35 and plus 88, each 26 pixels
        // above the bottom.
        super.primary.posX = (Screen.screenWidth / MessagePanel.constants37[4] - MessagePanel.constants37[7]);
        super.primary.posY = (Screen.screenHeight - MessagePanel.constants37[8]);
      }
      if (isNotNull41(super.secondary)) {
        super.secondary.posX = (Screen.screenWidth / MessagePanel.constants37[4] - MessagePanel.constants37[9]);

        super.secondary.posY = (Screen.screenHeight - MessagePanel.constants37[8]);
      }
      if (isNotNull41(super.tertiary)) {
        super.tertiary.posX = (Screen.screenWidth / MessagePanel.constants37[4]  + MessagePanel.constants37[10]);
        super.tertiary.posY = (Screen.screenHeight - MessagePanel.constants37[8]);
      }
      Screen.activeDialog = this;
    }
    catch (Exception localException) {
      localException.printStackTrace(); } 
  }
  public final void showPlain(String text, MenuItem button, int cursor) {
      try {
          inputField.setText("");
          inputField.setCursor(cursor);
          lines = BitmapFont.instance.wrapLines(text, Screen.screenWidth - (margin << MessagePanel.constants37[5]));
          primary = null;
          secondary = button;
          // No first and no third button.
          tertiary = null;
          if (isNotNull41(secondary)) {
              secondary.posX = (Screen.screenWidth / MessagePanel.constants37[4] - MessagePanel.constants37[9]);
              secondary.posY = (Screen.screenHeight - MessagePanel.constants37[8]);
          }
          Screen.activeDialog = this;
      } catch (Exception ex) {
          ex.printStackTrace();
      }
  }
  @Override
  public final void paint(ScaledGraphics g) {
    // The box height stays at 69 whatever the number of wrapped lines, unlike the two-field
    // dialog.
    Screen.dlScreen.drawBox(g,
                      margin,
                      Screen.screenHeight-Screen2.halfHeight-constants37[11], // 0x4d
                      Screen.screenWidth-(margin<<constants37[5]),
                      constants37[12], // 0x45
                      lines, // text
                      null);
    inputField.render(g);
    super.paint(g);
  }
  @Override
  public final void onKey(int key) {
      // Every key reaches the single field before the base panel sees it.
      inputField.handleKey(key);
      super.onKey(key);
  }
  @Override
  public final void update() {
      inputField.tick();
      super.update();
  }

  public static void cinitclone() {
    MessagePanel.initcsg();
  }
  private static void initcsg() {
    constants37 = new int[13];
    constants37[0] = 40;
    constants37[1] = 176;
    constants37[2] = 10;
    constants37[3] = 43;
    constants37[4] = 2;
    constants37[5] = 1;
    constants37[6] = 8882;
    constants37[7] = 160;
    constants37[8] = 26;
    constants37[9] = 35;
    constants37[10] = 88;
    constants37[11] = 77;
    constants37[12] = 69;
  }

  private static boolean lessOrEqual(int left, int right)
  {
    return left <= right;
  }

  private static boolean isNotNull41(Object object) {
    return object != null;
  }

  /**
   * After this, constants37 is null and constructing or showing a panel throws until cinitclone
   * refills it.
   */
  public static void clears() {
    constants37 = null;
  }
}
