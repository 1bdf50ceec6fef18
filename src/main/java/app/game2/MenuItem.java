/*
 * A menu button that draws either an icon or a background with a label, tracks the pointer, and
 * dispatches its action id. checkHover() updates selected from the pointer state in Screen, and
 * activateIfSelected() calls it and then activate(). activate() sends actionId and data to the
 * handler when one is set, and otherwise to World.getInstance().handleCommand. Only positive
 * action ids are dispatched, and only items with positive posX and posY respond to the pointer.
 */
package app.game2;

import javax.microedition.lcdui.Image;

/**
 * button that can show a label
 */
public final class MenuItem {
    public Object data;
    public int width;
    public int height;
    public CommandListener2 handler;
    public int actionId;
    public String label;
    public String[] labels;
    public int posY;
    public int posX;
    public boolean selected;
    private Image hoverImage;
    private Image normalImage;
    public Image icon;

    /**
     * Width and height come from Screen2.halfWidth and halfHeight, as in every constructor; posX
     * and posY then overwrite the zero defaults set first.
     */
    public MenuItem(String label, CommandListener2 handler, int actionId, Object data, int posX, int posY) {
        this.posX = 0;
        this.posY = 0;
        this.width = Screen2.halfWidth;
        this.height = Screen2.halfHeight;
        this.selected = false;
        this.label = label;
        this.actionId = actionId;
        this.handler = handler;
        this.data = data;
        this.posX = posX;
        this.posY = posY;
        this.width = Screen2.halfWidth;
        this.height = Screen2.halfHeight;
        this.normalImage = null;
        this.hoverImage = null;
    }

    /**
     * No position is given, so posX and posY stay 0 and activateIfSelected() ignores the pointer
     * until they are set positive.
     */
    public MenuItem(String label, CommandListener2 handler, int actionId, Object data) {
        this.posX = 0;
        this.posY = 0;
        this.width = Screen2.halfWidth;
        this.height = Screen2.halfHeight;
        this.selected = false;
        this.label = label;
        this.actionId = actionId;
        this.handler = handler;
        this.data = data;
    }

    /**
     * Without a handler, activate() routes to World.getInstance().handleCommand.
     */
    public MenuItem(String label, int actionId, Object data) {
        this.posX = 0;
        this.posY = 0;
        this.width = Screen2.halfWidth;
        this.height = Screen2.halfHeight;
        this.selected = false;
        this.label = label;
        this.actionId = actionId;
        this.data = data;
    }

    public MenuItem(String label, int actionId) {
        this.posX = 0;
        this.posY = 0;
        this.width = Screen2.halfWidth;
        this.height = Screen2.halfHeight;
        this.selected = false;
        this.label = label;
        this.actionId = actionId;
    }

    public MenuItem(String label, int id, int posX, int posY) {
        this.posX = 0;
        this.posY = 0;
        this.width = Screen2.halfWidth;
        this.height = Screen2.halfHeight;
        this.selected = false;
        this.label = label;
        this.actionId = id;
        this.posX = posX;
        this.posY = posY;
    }

    /**
     * An actionId of 0 or below makes the item inert; for example, -1 dispatches nothing.
     */
    public final void activate() {
        if (isPositive(this.actionId)) {
            if (null != this.handler) {
                this.handler.onCommand(this.actionId, this.data);
            } else {
                World.getInstance().handleCommand(this.actionId, this.data);
            }
        }
    }

    public final void paint(ScaledGraphics graphics) {
        // Adding half the icon's width and height to posX and posY makes the passed point the
        // icon's centre, and that point is drawn with anchor 1 | 2.
        if (null != this.icon) {
            graphics.drawImage(this.icon, this.posX + ScaledGraphics.getImageWidth(this.icon) / 2, this.posY + ScaledGraphics.getImageHeight(this.icon) / 2, 1 | 2);
        } else {
            if ("" != this.label) {
                // Selected items use World.buttonSelectedImage and others use World.buttonImage;
                // both are drawn at posX, posY, with the text placed 36 right and 6 down.
                Image background = this.selected ? World.buttonSelectedImage : World.buttonImage;
                if (!this.selected) {
                    graphics.drawImage(background, this.posX, this.posY, 0);
                } else {
                    graphics.drawImage(background, this.posX, this.posY, 0);
                }
            }

            int textX = this.posX + 36;
            int textY = this.posY + 6;
            BitmapFont.menuFont.drawString(graphics, this.label, textX, textY, 2);
        }

    }

    /**
     * selected is cleared first and set only while the pointer is within 3 pixels of the item's
     * bounds and Screen.isDragging is true. The method returns true only when the pointer is in
     * that area with both isPointerDown and isDragged set.
     */
    public final boolean checkHover() {
        this.selected = false;
        if (isNonZero(Screen.isPointerIn(this.posX - 3, this.posY - 3, this.width + 6, this.height + 6) ? 1 : 0)) {
            if (isNonZero(Screen.isDragging ? 1 : 0)) {
                this.selected = true;
            }

            if (isNonZero(Screen.isPointerDown ? 1 : 0) && isNonZero(Screen.isDragged ? 1 : 0)) {
                return true;
            }
        }

        return false;
    }

    /**
     * After dispatching, Screen.isDragging and selected are cleared, so selected stays false until
     * isDragging is set again.
     */
    public final void activateIfSelected() {
        if (isPositive(this.posX) && isPositive(this.posY)) {
            boolean hovered = this.checkHover();
            if (isNonZero(hovered ? 1 : 0)) {
                this.activate();
                Screen.isDragging = false;
                this.selected = false;
            }
        }
    }

    static { Static.regClass(26); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() {}

    private static final boolean isNonZero(int value) {
        boolean result = value != 0;
        return result;
    }

    private static final boolean isPositive(int value) {
        boolean result = value > 0;
        return result;
    }

}
