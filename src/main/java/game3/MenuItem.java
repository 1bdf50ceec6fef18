/*
 * A clickable menu entry with a label or icon, a screen position and an action id. Pointer hits
 * are tested by checkHover(), which handleClick() uses before activate(). activate() sends the id
 * and tag to the item's own Listener when one is set, and otherwise to the Client. Every
 * constructor sets width and height from Scene.tileWidth and Scene.scrollSpeed, so those must be
 * set before any item is built.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class MenuItem {
    private Image hoverIcon;
    private Image normalIcon;
    public String label;
    public Listener action;
    public int width;
    public int height;
    public int posX;
    public int posY;
    public String[] options;
    public int actionId;
    public Object tag;
    public Image icon;
    public boolean hovered;

    // Numeric constants used below; filled by cinitclone() and released by clears().
    private static int[] constantValues;

    static {
        Static.regClass(26);
        cinitclone();
    }

    public MenuItem(final String label, final Listener action, final int actionId, final Object tag, final int posX, final int posY) {
        // Position and hovered are set to 0 and false first, then the position is overwritten with
        // the arguments a few lines down.
        this.posX = constants()[0];
        this.posY = constants()[0];
        this.hovered = (constants()[0] != 0);
        this.label = label;
        this.actionId = actionId;
        this.action = action;
        this.tag = tag;
        this.posX = posX;
        this.posY = posY;
        this.width = Scene.tileWidth;
        this.height = Scene.scrollSpeed;
        this.normalIcon = null;
        this.hoverIcon = null;
    }

    public MenuItem(final String label, final Listener action, final int actionId, final Object tag) {
        this.posX = constants()[0];
        this.posY = constants()[0];
        this.width = Scene.tileWidth;
        this.height = Scene.scrollSpeed;
        this.hovered = (constants()[0] != 0);
        this.label = label;
        this.actionId = actionId;
        this.action = action;
        this.tag = tag;
    }

    public MenuItem(final String label, final int actionId, final Object obj) {
        this.posX = constants()[0];
        this.posY = constants()[0];
        this.width = Scene.tileWidth;
        this.height = Scene.scrollSpeed;
        this.hovered = (constants()[0] != 0);
        this.label = label;
        this.actionId = actionId;
        this.tag = obj;
    }

    public MenuItem(final String label, final int actionId) {
        this.posX = constants()[0];
        this.posY = constants()[0];
        this.width = Scene.tileWidth;
        this.height = Scene.scrollSpeed;
        this.hovered = (constants()[0] != 0);
        this.label = label;
        this.actionId = actionId;
    }

    public MenuItem(final String label, final int actionId, final int x, final int y) {
        this.posX = constants()[0];
        this.posY = constants()[0];
        this.width = Scene.tileWidth;
        this.height = Scene.scrollSpeed;
        this.hovered = (constants()[0] != 0);
        this.label = label;
        this.actionId = actionId;
        this.posX = x;
        this.posY = y;
    }

    public final void activate() {
        // An actionId of 0 or below makes the item inert: neither the listener nor the client is
        // called.
        if (isPositive(this.actionId)) {
            if (isNotNull(this.action)) {
                this.action.onAction(this.actionId, this.tag);
            } else {
                Client.getInstance().handleAction(this.actionId, this.tag);
            }
        }
    }

    public final void draw(final ScaledGraphics g) {
        if (isNotNull(this.icon)) {
            // Offsets the icon by half its width and height from posX/posY and draws it with
            // anchor value 3. A 40x20 icon at (10,10) is placed at (30,20).
            g.drawImage(this.icon, this.posX + ScaledGraphics.getImageWidth(this.icon) / constants()[1], this.posY + ScaledGraphics.getImageHeight(this.icon) / constants()[1], constants()[2]);
        } else {
            if (isNotSame(this.label, "")) {
                // The normal button image is used when not hovered and the pressed image when
                // hovered. The label is then drawn at posX+36, posY+6 with anchor 2.
                if (isZero(this.hovered ? 1 : 0)) {
                    g.drawImage(Client.buttonImage, this.posX, this.posY, constants()[0]);
                } else {
                    g.drawImage(Client.buttonPressedImage, this.posX, this.posY, constants()[0]);
                }
            }
            BitmapFont.labelFont.drawString(g, this.label, this.posX + constants()[3], this.posY + constants()[4], constants()[1]);
        }
    }

    /**
     * Resets hovered on every call. It tests a box 3 pixels larger on each side: an item at
     * (10,20) sized 40x16 is hit for x 7 to 52 and y 17 to 38. hovered becomes true only while the
     * pointer is down inside that box. The method returns true only when the pointer is inside and
     * both touchMode and pointerDragged are set.
     */
    public final boolean checkHover() {
        this.hovered = (constants()[0] != 0);
        if (isNonZero(GameCanvas.isPointerInside(this.posX - constants()[2], this.posY - constants()[2], this.width + constants()[4], this.height + constants()[4]) ? 1 : 0)) {
            if (isNonZero(GameCanvas.pointerDown ? 1 : 0)) {
                this.hovered = (constants()[5] != 0);
            }
            if (isNonZero(GameCanvas.touchMode ? 1 : 0) && isNonZero(GameCanvas.pointerDragged ? 1 : 0)) {
                return constants()[5] != 0;
            }
        }
        return constants()[0] != 0;
    }

    public final void handleClick() {
        // Both coordinates must be strictly positive, so an item left at the default (0,0) never
        // responds to clicks.
        if (isPositive(this.posX) && isPositive(this.posY)) {
            if (isNonZero(this.checkHover() ? 1 : 0)) {
                this.activate();
                // Clearing pointerDown and hovered after the action keeps the pressed look and the
                // pointer state from lasting into the next frame.
                GameCanvas.pointerDown = (constants()[0] != 0);
                this.hovered = (constants()[0] != 0);
            }
        }
    }

    public static void cinitclone() {
        constantValues = new int[]{0, 2, 3, 36, 6, 1};
    }

    public static void clears() {
        constantValues = null;
    }

    private static int[] constants() { return constantValues; }
    private static boolean isNotSame(Object o1, Object o2) { return o1 != o2; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isNonZero(int v) { return v != 0; }
    private static boolean isZero(int v) { return v == 0; }
    private static boolean isPositive(int v) { return v > 0; }
}
