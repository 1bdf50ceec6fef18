package game4;

import javax.microedition.lcdui.Graphics;

/**
 * What the lcdui canvas (GameCanvas2) hands its paint, key and pointer events to. GameCanvas is
 * the one painter: it registers itself with setScreen in its constructor. Pointer coordinates
 * arrive already divided by the canvas scale.
 */
public abstract class Painter {
    static {
        Static.regClass(60);
        cinitclone();
    }

    public static void cinitclone() {
    }

    protected abstract void paint(Graphics graphics);

    protected abstract void onKeyPressed(int key);

    protected abstract void onKeyReleased(int key);

    protected abstract void onPointerPressed(int x, int y);

    protected abstract void onPointerDragged(int x, int y);

    protected abstract void onPointerReleased(int x, int y);

    public static void clears() {
    }
}
