package game5;

/**
 * Base class for full-screen menu panels.
 * Manages three soft-key items with keyboard and pointer input.
 * Subclasses can override draw() to add their own content.
 */
public abstract class MenuPanel {

  public MenuPanel() {
  }

  /**
   * Paints the panel's background, separator, and soft-key labels.
   * Subclasses typically override this to add their own content after
   * calling super.draw().
   */
  public void draw(ScaledGraphics g) {
    // Undoes any translation left by earlier drawing, so the bar is positioned in screen
    // coordinates.
    g.translate(-g.getOffsetX(), -g.getOffsetY());
    g.setClip(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
    HudDraw.drawSeparator(g);
    HudDraw.drawActionBar(g, leftItem, rightItem, footerItem);
  }

  /**
   * Maps raw key codes to the key flags in slots 2, 5, 8, 12 and 13.
   *
   * @param keyCode the key code
   */
  public void handleKey(int keyCode) {
    // Each pair maps two raw codes onto one slot. Both the pressed flag and the down flag are set,
    // and other codes are ignored.
    switch (keyCode) {
      case -2:
      case -39:
        MainCanvas.keyPressedFlags[8] = true;
        MainCanvas.keyDown[8] = true;
        return;

      case -1:
      case -38:
        MainCanvas.keyPressedFlags[2] = true;
        MainCanvas.keyDown[2] = true;
        return;

      case -7:
      case -22:
        MainCanvas.keyPressedFlags[13] = true;
        MainCanvas.keyDown[13] = true;
        return;

      case -6:
      case -21:
        MainCanvas.keyPressedFlags[12] = true;
        MainCanvas.keyDown[12] = true;
        return;

      case -5:
      case 10:
        MainCanvas.keyPressedFlags[5] = true;
        MainCanvas.keyDown[5] = true;
        return;
    }

  }

  /**
   * Processes keyboard and pointer input for the soft-key row. Each
   * item is checked independently: if its key is down or the soft-key
   * check reports it, the key and pointer flags are reset and the item's
   * activate() method is called.
   */
  public void tick() {
    // Items are checked in the order right, left, footer. More than one can fire in the same tick.
    if (rightItem != null && (MainCanvas.keyDown[5] || SoftKeys.canMoveTo(rightItem))) {
      MainCanvas.keyDown[5] = false;
      MainCanvas.pointerMoved = false;
      // selectedSide is reset both before and after activate(), so an action that sets it still
      // leaves it at -1.
      SoftKeys.selectedSide = -1;
      MainCanvas.pointerHeld = false;
      if (rightItem != null)
        rightItem.activate();
      SoftKeys.selectedSide = -1;
    }

    if (leftItem != null && (MainCanvas.keyDown[12] || SoftKeys.canMoveTo(leftItem))) {
      MainCanvas.keyDown[12] = false;
      MainCanvas.pointerMoved = false;
      SoftKeys.selectedSide = -1;
      MainCanvas.pointerHeld = false;
      if (leftItem != null)
        leftItem.activate();
      SoftKeys.selectedSide = -1;
    }

    if (footerItem != null && (MainCanvas.keyDown[13] || SoftKeys.canMoveTo(footerItem))) {
      MainCanvas.keyDown[13] = false;
      MainCanvas.pointerMoved = false;
      MainCanvas.pointerHeld = false;
      SoftKeys.selectedSide = -1;
      if (footerItem != null)
        footerItem.activate();
      SoftKeys.selectedSide = -1;
    }

    // All key state is cleared at the end of every tick, so a key that no item handles is dropped
    // rather than kept.
    MainCanvas.clearKeyStates();
    MainCanvas.clearKeyFlags();
  }

  MenuItem leftItem;

  MenuItem rightItem;

  MenuItem footerItem;

  private static int[] constants;

  static {
    Static.regClass(97);
    cinitclone();
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[8];

    constants[0] = 0;
    constants[1] = 8;
    constants[2] = 1;
    constants[3] = 2;
    constants[4] = 13;
    constants[5] = 12;
    constants[6] = 5;
    constants[7] = -1;
  }

  private static boolean isNotNull(Object obj) {
    return obj != null;
  }

  private static boolean isNonZero(int a) {
    return a != 0;
  }

  private static boolean isZero(int a) {
    return a == 0;
  }

  public static void clears() {
    constants = null;
  }


}
