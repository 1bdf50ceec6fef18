/*
 * A Canvas that hands painting, key and pointer events to whichever Drawable was last passed to
 * setScreen, so setScreen must run before the first paint or input event. Pointer coordinates are
 * divided by the scale factor before being passed on. The static constants table supplies that
 * scale and also decides full-screen mode. When the scale equals its table value of 1, the
 * reported screen size comes from the canvas itself rather than from the width and height fields.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas2 extends Canvas {
    public static void clears() {
        instance = null;
        fullScreen = false;
        constants = null;
    }

    public static GameCanvas2 instance;
    public Drawable screen;
    private int width;
    private int height;
    private int scale;
    private static boolean fullScreen;
    private static int[] constants;

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        fullScreen = constants[0] != 0;
    }

    public GameCanvas2() {
        // The single table value sets the pointer divisor, turns full-screen mode on because it is
        // non-zero, and is copied into ScaledGraphics so drawing uses the same scale.
        this.scale = constants[0];
        setFullScreenMode(constants[0] != 0);
        ScaledGraphics.scale = constants[0];
    }

    public void setScreen(Drawable screen) {
        this.screen = screen;
    }

    @Override
    protected void PAINT(Graphics gfx) {
        this.screen.paint(gfx);
    }

    @Override
    protected void leyPressed(int code) {
        this.screen.handleKey(code);
    }

    @Override
    protected void leyReleased(int code) {
        this.screen.handleKeyRelease(code);
    }

    protected void pointerDragged(int x, int y) {
        // Integer division maps a raw pixel to a scaled cell; for example, x = 7 at scale 2 gives
        // 3, and at the table scale of 1 the coordinate passes through unchanged.
        int cx = x / this.scale;
        int cy = y / this.scale;
        this.screen.moveCursor(cx, cy);
    }

    protected void pointerPressed(int x, int y) {
        int cx = x / this.scale;
        int cy = y / this.scale;
        this.screen.setPosition(cx, cy);
    }

    protected void pointerReleased(int x, int y) {
        int cx = x / this.scale;
        int cy = y / this.scale;
        this.screen.resize(cx, cy);
    }

    public int getScreenWidth() {
        int tmp;
        // When the scale matches the table value, the live canvas size is returned; any other
        // scale falls back to the stored width and height fields.
        if (isEqual(this.scale, constants[0])) {
            tmp = this.getWidth();
        } else {
            tmp = this.width;
        }
        return tmp;
    }

    public int getScreenHeight() {
        int tmp;
        if (isEqual(this.scale, constants[0])) {
            tmp = this.getHeight();
        } else {
            tmp = this.height;
        }
        return tmp;
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = 1;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }
}
