/*
 * A base for screens with up to three soft buttons, which draws them over the full screen and
 * turns device key codes or pointer hits into button actions. handleKey() records a key by setting
 * both its released and pressed flags in GameCanvas. update() reads those flags and
 * Scene.canPass() to fire a button, then clears the shared key and pointer flags for the next
 * frame.
 */
package game3;

public abstract class BaseScreen {
    /**
     * Each slot may be null; render passes all three to Painter and update skips any null one.
     */
    MenuItem rightButton;
    MenuItem leftButton;
    MenuItem middleButton;

    // Numeric constants used below; filled by cinitclone() and released by clears().
    private static int[] constantValues;

    static {
        Static.regClass(97);
        cinitclone();
    }

    public void render(final ScaledGraphics g) {
        // Undoes whatever offset the graphics object currently has, so the clip and the drawing
        // below use screen coordinates starting at 0,0.
        g.translate(-g.getOffsetX(), -g.getOffsetY());
        g.setClipRect(constants()[0], constants()[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        Painter.drawHighlight(g);
        Painter.drawSlots(g, this.leftButton, this.rightButton, this.middleButton);
    }

    public void handleKey(final int keyCode) {
        // Both codes of a pair lead to one flag index: -21/-6 to 12, -38/-1 to 2, -5/10 to 5,
        // -39/-2 to 8, and -22/-7 to 13. Any other code changes nothing.
        switch (keyCode) {
            case -21:
            case -6: {
                // constants()[2] is 1, so both flags are set to true.
                GameCanvas.keyReleased[constants()[5]] = (constants()[2] != 0);
                GameCanvas.keyPressed[constants()[5]] = (constants()[2] != 0);
                return;
            }
            case -38:
            case -1: {
                GameCanvas.keyReleased[constants()[3]] = (constants()[2] != 0);
                GameCanvas.keyPressed[constants()[3]] = (constants()[2] != 0);
                return;
            }
            case -5:
            case 10: {
                GameCanvas.keyReleased[constants()[6]] = (constants()[2] != 0);
                GameCanvas.keyPressed[constants()[6]] = (constants()[2] != 0);
                return;
            }
            case -39:
            case -2: {
                GameCanvas.keyReleased[constants()[1]] = (constants()[2] != 0);
                GameCanvas.keyPressed[constants()[1]] = (constants()[2] != 0);
                return;
            }
            case -22:
            case -7: {
                GameCanvas.keyReleased[constants()[4]] = (constants()[2] != 0);
                GameCanvas.keyPressed[constants()[4]] = (constants()[2] != 0);
            }
        }
    }

    /**
     * Buttons are checked in the order right, left, middle, and each is tested on its own, so
     * several can fire in one call. Right uses key flag 5, left uses flag 12 and middle uses flag
     * 13.
     */
    public void update() {
        if (isNotNull(this.rightButton)) {
            // The button fires when its key flag is set or Scene.canPass() accepts it; the branch
            // is skipped only when both are false.
            if (isZero(GameCanvas.keyPressed[constants()[6]] ? 1 : 0) && isZero(Scene.canPass(this.rightButton) ? 1 : 0)) {
                // not pressed
            } else {
                // Clears the key and pointer state and sets moveDirection to -1 before calling the
                // action. A later button in the same call therefore cannot be fired by this
                // button's key or drag state, though canPass() can still fire it.
                GameCanvas.keyPressed[constants()[6]] = (constants()[0] != 0);
                GameCanvas.pointerDragged = (constants()[0] != 0);
                Scene.moveDirection = constants()[7];
                GameCanvas.touchMode = (constants()[0] != 0);
                if (isNotNull(this.rightButton)) {
                    this.rightButton.activate();
                }
                Scene.moveDirection = constants()[7];
            }
        }
        if (isNotNull(this.leftButton)) {
            if (isZero(GameCanvas.keyPressed[constants()[5]] ? 1 : 0) && isZero(Scene.canPass(this.leftButton) ? 1 : 0)) {
                // not pressed
            } else {
                GameCanvas.keyPressed[constants()[5]] = (constants()[0] != 0);
                GameCanvas.pointerDragged = (constants()[0] != 0);
                Scene.moveDirection = constants()[7];
                GameCanvas.touchMode = (constants()[0] != 0);
                if (isNotNull(this.leftButton)) {
                    this.leftButton.activate();
                }
                Scene.moveDirection = constants()[7];
            }
        }
        if (isNotNull(this.middleButton)) {
            if (isZero(GameCanvas.keyPressed[constants()[4]] ? 1 : 0) && isZero(Scene.canPass(this.middleButton) ? 1 : 0)) {
                // not pressed
            } else {
                GameCanvas.keyPressed[constants()[4]] = (constants()[0] != 0);
                GameCanvas.pointerDragged = (constants()[0] != 0);
                GameCanvas.touchMode = (constants()[0] != 0);
                Scene.moveDirection = constants()[7];
                if (isNotNull(this.middleButton)) {
                    this.middleButton.activate();
                }
                Scene.moveDirection = constants()[7];
            }
        }
        // Runs after every button has been checked, whether or not any fired, so no key or pointer
        // state carries into the next update.
        GameCanvas.clearFlags();
        GameCanvas.clearPointerFlags();
    }

    public static void cinitclone() {
        constantValues = new int[]{0, 8, 1, 2, 13, 12, 5, -1};
    }

    public static void clears() {
        constantValues = null;
    }

    private static int[] constants() { return constantValues; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isZero(int v) { return v == 0; }
}
