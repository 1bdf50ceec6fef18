package game5;

import javax.microedition.lcdui.Image;

/**
 * A menu option with a label, an optional icon and an action id.
 * Tracks position, size and hover state.
 */
public final class MenuItem {

  /**
   * Only this constructor sets width and height explicitly. The others rely on the field
   * initializers, which also read SoftKeys tile sizes.
   */
  public MenuItem(String label, Listener listener, int commandId, Object data, int x,
      int y) {
    this.x = 0;
    this.y = 0;
    this.hovered = false;
    this.label = label;
    action = commandId;
    callback = listener;
    this.data = data;
    this.x = x;
    this.y = y;
    width = SoftKeys.tileWidth;
    height = SoftKeys.tileHeight;
    hoverIcon = null;
    pressedIcon = null;
  }

  public MenuItem(String label, Listener listener, int commandId, Object data) {
    this.x = 0;
    this.y = 0;
    this.hovered = false;
    this.label = label;
    action = commandId;
    callback = listener;
    this.data = data;
  }

  public MenuItem(String label, int commandId, Object data) {
    this.x = 0;
    this.y = 0;
    this.hovered = false;
    this.label = label;
    action = commandId;
    this.data = data;
  }

  public MenuItem(String label, int commandId) {
    this.x = 0;
    this.y = 0;
    this.hovered = false;
    this.label = label;
    action = commandId;
  }

  public MenuItem(String label, int key, int offsetX, int offsetY) {
    x = 0;
    y = 0;
    hovered = false;
    this.label = label;
    action = key;
    x = offsetX;
    y = offsetY;
  }

  /** Dispatches the click to the listener or the display. */
  public final void activate() {
    // An action of zero or less does nothing, and a set callback takes precedence over the
    // display.
    if (action > 0)
      if (callback != null) {
        callback.onCommand(action, data);
      } else {
        Display2.getInstance().handleCommand(action, data);
      }
  }

  /** Renders the icon if there is one, otherwise the background (hover variant when hovered) and the label. */
  public final void draw(ScaledGraphics g) {
    if (icon != null) {
      // Anchor 3 centers the image on the point, so adding half its size puts the icon's top-left
      // corner at (x, y).
      g.drawImage(icon, x + ScaledGraphics.imageWidth(icon) / 2, y + ScaledGraphics.imageHeight(icon) / 2, 3);
    } else {
      if (label != "") {
        if (!hovered) {
          g.drawImage(Display2.buttonImage, x, y, 0);
        } else {
          g.drawImage(Display2.buttonHoverImage, x, y, 0);
        }
      }
      // The label is drawn even when no background is drawn, 36 px right and 6 px down from the
      // item origin.
      BitmapFont.delta.drawString(g, label, (x + 36), (y + 6), 2);
    }
  }

  /**
   * Checks if the pointer is over this item and updates the
   * hover state accordingly.
   *
   * @return true if the pointer is over this item while held and moved
   */
  public final boolean updateHover() {
    hovered = false;
    // The hit box is grown by 3 px on every side. For example, a 40x20 item tests a 46x26 area
    // starting at (x-3, y-3).
    if (MainCanvas.isPointerInside((x - 3), (y - 3), (width + 6), (height + 6))) {
      // Hover only shows while dragging, but the result depends on held and moved instead.
      if (MainCanvas.dragging)
        hovered = true;
      if (MainCanvas.pointerHeld && MainCanvas.pointerMoved)
        return true;
    }
    return false;
  }

  /**
   * Handles the full tap interaction: checks the hover state, and if
   * active, fires the menu action and resets drag/hover state.
   */
  public final void handleClick() {
    // An item at x or y of 0 or less can never be clicked, even if it is drawn.
    if (x > 0 && y > 0 && updateHover()) {
      activate();
      // Clearing drag and hover after firing stops the same gesture from triggering the item
      // again.
      MainCanvas.dragging = false;
      hovered = false;
    }
  }

  public int x;

  public int y;

  public int width = SoftKeys.tileWidth;

  public int height = SoftKeys.tileHeight;

  public boolean hovered;

  public String label;

  public String[] lines;

  public Image icon;

  public int action;

  public Listener callback;

  public Object data;

  private Image hoverIcon;

  private Image pressedIcon;
  private static int[] constants;

  static {
    Static.regClass(26);
    cinitclone();
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[6];

    constants[0] = 0;
    constants[1] = 2;
    constants[2] = 3;
    constants[3] = 36;
    constants[4] = 6;
    constants[5] = 1;
  }

  private static boolean isNotSame(Object a, Object b) {
    return a != b;
  }

  private static boolean isNotNull(Object obj) {
    return obj != null;
  }

  private static boolean isTrue(int a) {
    return a != 0;
  }

  private static boolean isFalse(int a) {
    return a == 0;
  }

  private static boolean isPositive(int a) {
    return a > 0;
  }

  public static void clears() {
    constants = null;
  }


}
