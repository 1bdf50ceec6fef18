/*
 * A screen button with a name, an optional icon, a position and a command. paint draws it,
 * isHovered tests the pointer against a slightly enlarged box, and activate sends the command
 * either to the listener or to World. activateIfHovered combines the two for pointer input.
 * Default width and height are read from Panel2 when the button is built.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class Widget {

    public Listener handler;

    public Object data;

    private Image normalIcon;

    private Image pressedIcon;

    public int command;

    public int posX = constants[0];

    public int posY = constants[0];

    public Image icon;

    public String name;

    public String[] labels;

    /**
     * width and height copy Panel2's item size at construction. Later changes in Panel2 do not
     * resize existing widgets.
     */
    public int width = Panel2.itemWidth;

    public int height = Panel2.itemHeight;

    public boolean selected = (constants[0] != 0);

    private static int[] constants;

    static {
        Static.regClass(26);
        cinitclone();
    }

    public Widget(String name, Listener handler, int command, Object data, int x, int y) {
        this.name = name;
        this.command = command;
        this.handler = handler;
        this.data = data;
        this.posX = x;
        this.posY = y;
        width = Panel2.itemWidth;
        height = Panel2.itemHeight;
        normalIcon = null;
        pressedIcon = null;
    }

    /**
     * Constructors without x and y leave posX and posY at 0. activateIfHovered never fires such a
     * widget until it is moved. Constructors without a handler send commands to World.
     */
    public Widget(String name, Listener handler, int command, Object data) {
        this.name = name;
        this.command = command;
        this.handler = handler;
        this.data = data;
    }

    public Widget(String name, int command, Object data) {
        this.name = name;
        this.command = command;
        this.data = data;
    }

    public Widget(String name, int command) {
        this.name = name;
        this.command = command;
    }

    public Widget(String name, int command, int x, int y) {
        this.name = name;
        this.command = command;
        this.posX = x;
        this.posY = y;
    }

    /**
     * Commands of zero or less do nothing. A set handler takes the command in place of World.
     */
    public final void activate() {
        if (isPositive(command)) {
            if (isNotNull(handler)) {
                handler.onCommand(command, data);
                return;
            }
            World.getInstance().runCommand(command, data);
        }
    }

    public final void paint(ScaledGraphics g) {
        if (isNotNull(icon)) {
            g.drawImage(icon, posX + ScaledGraphics.getScaledWidth(icon) / constants[1],
                    posY + ScaledGraphics.getScaledHeight(icon) / constants[1], constants[2]);
            return;
        }
        // This compares references, not equals. A name that is an empty string but not the ""
        // literal itself still gets the button background.
        if (isNotSame(name, "")) {
            if (isZero(selected ? 1 : 0)) {
                g.drawImage(World.buttonImage, posX, posY, constants[0]);
            } else {
                g.drawImage(World.buttonSelectedImage, posX, posY, constants[0]);
            }
        }
        // The name is always drawn at an offset of 36 right and 6 down, even when it is empty.
        // Only the icon branch above skips it.
        BitmapFont.slotD.drawString(g, name, posX + constants[3], posY + constants[4], constants[1]);
    }

    /**
     * The test box grows by 3 on each side. A 40 by 20 widget at (10,10) is tested as 46 by 26 at
     * (7,7). selected is cleared first and set only while the pointer is down inside the box. The
     * method returns true only if both the released and dragged flags are set.
     */
    public final boolean isHovered() {
        selected = (constants[0] != 0);
        if (isNonZero(GameCanvas.isPointerInRect(posX - constants[2], posY - constants[2], width + constants[4],
                height + constants[4]) ? 1 : 0)) {
            if (isNonZero(GameCanvas.pointerDown ? 1 : 0)) {
                selected = (constants[5] != 0);
            }
            if (isNonZero(GameCanvas.pointerReleased ? 1 : 0) && isNonZero(GameCanvas.pointerDragged ? 1 : 0)) {
                return constants[5] != 0;
            }
        }
        return constants[0] != 0;
    }

    public final void activateIfHovered() {
        // The position check comes first and short-circuits, so a widget at x or y 0 skips
        // isHovered and leaves selected unchanged.
        if (isPositive(posX) && isPositive(posY) && isNonZero(isHovered() ? 1 : 0)) {
            activate();
            // After activation, pointerDown and selected are cleared so the same press is not
            // handled again.
            GameCanvas.pointerDown = (constants[0] != 0);
            selected = (constants[0] != 0);
        }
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

    private static boolean isNotSame(Object obj, Object obj2) {
        return obj != obj2;
    }

    private static boolean isNotNull(Object ref) {
        return ref != null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    public static void clears() {
        constants = null;
    }

}
