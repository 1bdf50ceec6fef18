/*
 * Clickable menu button. Constructors set a label, an action code, optional handler and data, and
 * a position, with the size taken from MenuScreen2. click() tests the pointer against a padded
 * rectangle through checkHover() and, on a release inside it, calls activate(). activate() passes
 * the action to the handler's onAction or, when there is no handler, to GameState.handleAction.
 * draw() shows the icon centred, or a normal or hover background with the label.
 */
package app.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MenuItem {
    public String name;
    public int action;
    public Object data;
    public int x;
    public int y;
    public int width;
    public int height;
    public Image icon;
    /**
     * Written by checkHover() and read by draw() to choose the hover background.
     */
    public boolean hovered;
    /**
     * When null, activate() sends the action to GameState instead.
     */
    public Renderable handler;
    private Image normalImage;
    private Image hoverImage;
    public String options[];

    static {
        Static.regClass(26);
        cinitclone();
    }

    public MenuItem(String s, Renderable controller, int action, Object data, int x, int
            y) {
        // Default geometry: size from MenuScreen2.itemWidth and offsetY, position 0,0.
        this.x = 0;
        this.y = 0;
        this.width = MenuScreen2.itemWidth;
        this.height = MenuScreen2.offsetY;
        this.hovered = false;
        this.name = s;
        this.action = action;
        this.handler = controller;
        this.data = data;
        this.x = x;
        this.y = y;
        this.width = MenuScreen2.itemWidth;
        this.height = MenuScreen2.offsetY;
        this.normalImage = null;
        this.hoverImage = null;

    }

    /**
     * Position stays 0,0, so click() ignores this item until x and y are set above zero.
     */
    public MenuItem(String s, Renderable controller, int action, Object data) {
        this.x = 0;
        this.y = 0;
        this.width = MenuScreen2.itemWidth;
        this.height = MenuScreen2.offsetY;
        this.hovered = false;
        this.name = s;
        this.action = action;
        this.handler = controller;
        this.data = data;
    }

    /**
     * No handler is set, so activate() always goes through GameState.
     */
    public MenuItem(String s, int action, Object data) {
        this.x = 0;
        this.y = 0;
        this.width = MenuScreen2.itemWidth;
        this.height = MenuScreen2.offsetY;
        this.hovered = false;
        this.name = s;
        this.action = action;
        this.data = data;
    }

    public MenuItem(String s, int action) {
        this.x = 0;
        this.y = 0;
        this.width = MenuScreen2.itemWidth;
        this.height = MenuScreen2.offsetY;
        this.hovered = false;
        this.name = s;
        this.action = action;
    }

    /**
     * Keeps the given action, so activate() on this item dispatches it when positive.
     */
    public MenuItem(String s, int action, int x, int y) {
        this.x = 0;
        this.y = 0;
        this.width = MenuScreen2.itemWidth;
        this.height = MenuScreen2.offsetY;
        this.hovered = false;
        this.name = s;
        this.action = action;
        this.x = x;
        this.y = y;
    }

    public final void activate() {
        // An action of zero or less makes the item inert.
        if (this.action > 0) {
            if (handler != null) {
                handler.onAction(this.action, this.data);
            } else {
                GameState.getInstance().handleAction(this.action, this.data);
            }
        }
    }

    public final void draw(ScaledGraphics g) {
        if (this.icon != null) {
            // Centring on x plus half the icon width puts the icon's top-left at x,y. A 24-wide
            // icon at x 10 is centred on 22.
            g.drawImage(this.icon, this.x + ScaledGraphics.imageWidth
                    (this.icon) / 2,
                    this.y + ScaledGraphics.imageHeight(this.icon) / 2,
                    Graphics.HCENTER | Graphics.VCENTER);
        } else {
            if (this.name != "") {
                if (this.hovered) {
                    g.drawImage(GameState.buttonHoverImage, this.x, this.y, 0);
                } else {
                    g.drawImage(GameState.buttonImage, this.x, this.y, 0);
                }
            }
            // The label sits 36 right and 6 down of the item's corner and is drawn even without a
            // background.
            BitmapFont.slotD.drawText(g, this.name, this.x + 36, this.y + 6, 2);
        }
    }

    public final boolean checkHover() {
        this.hovered = false;
        // The hit area grows by 3 on every side, so an item at x 10 with width 50 accepts pointer
        // x from 7 to 62.
        if (GameCanvas.isPointerIn(x - 3, y - 3, this.width + 6, this.height + 6)) {
            // hovered is reset at each call and is true only while the pointer is held over the
            // item.
            if (GameCanvas.pointerPressed) {
                this.hovered = true;
            }
            // Returns true only when pointerReleased and pointerActive are both set inside the
            // area.
            if (GameCanvas.pointerReleased) {
                if (GameCanvas.pointerActive) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void click() {
        // Items at x or y of zero or less never respond, and because of && short-circuiting,
        // checkHover() is not even called for them.
        if (x > 0 && y > 0 && checkHover()) {
            activate();
            // After firing, the shared press flag and this item's highlight are cleared.
            GameCanvas.pointerPressed = false;
            hovered = false;
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
