/*
 * Base for screens with up to three soft-key buttons. handleKey() turns paired key codes into
 * raised entries at indices 8, 2, 13, 12 or 5 of GameCanvas.seenFlags and visitedFlags. update()
 * fires a button when its flag is raised or when MenuScreen2.canPlace accepts it, then clears
 * every flag. draw() resets translation and clip to the full screen before drawing the cursor and
 * soft keys.
 */
package app.ui;

public abstract class ScreenPanel {
    MenuItem firstButton;
    MenuItem secondButton;
    MenuItem thirdButton;

    static {
        Static.regClass(97);
        cinitclone();
    }

    public void draw(ScaledGraphics g) {
        // Cancels any translation left by earlier drawing, so the origin is back at 0,0.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        FrameDrawer.drawCursor(g);
        FrameDrawer.drawSoftKeys(g, firstButton, secondButton, thirdButton);
    }

    public void handleKey(int k) {
        // Both codes in each pair raise the same index in both arrays; other keys are ignored.
        // update() reads only indices 5, 12 and 13.
        switch (k) {
            case -39:
            case -2:
                GameCanvas.seenFlags[8] = true;
                GameCanvas.visitedFlags[8] = true;
                break;
            case -38:
            case -1:
                GameCanvas.seenFlags[2] = true;
                GameCanvas.visitedFlags[2] = true;
                break;
            case -22:
            case -7:
                GameCanvas.seenFlags[13] = true;
                GameCanvas.visitedFlags[13] = true;
                break;
            case -21:
            case -6:
                GameCanvas.seenFlags[12] = true;
                GameCanvas.visitedFlags[12] = true;
                break;
            case -5:
            case 10:
                GameCanvas.seenFlags[5] = true;
                GameCanvas.visitedFlags[5] = true;
                break;
        }
    }

    public void update() {
        if (secondButton != null) {
            // Flag 5 or a canPlace hit fires the second button.
            if (GameCanvas.visitedFlags[5] || MenuScreen2.canPlace(secondButton)) {
                // The flag, pointer state and hitIndex are reset before activate(), so the action
                // starts from a cleared pointer state.
                GameCanvas.visitedFlags[5] = false;
                GameCanvas.pointerActive = false;
                MenuScreen2.hitIndex = -1;
                GameCanvas.pointerReleased = false;
                if (secondButton != null) {
                    secondButton.activate();
                }
                MenuScreen2.hitIndex = -1;
            }
        }
        // The order is second, then first, then third, and more than one button can fire in a
        // single update.
        if (firstButton != null) {
            if (GameCanvas.visitedFlags[12] || MenuScreen2.canPlace(firstButton)) {
                GameCanvas.visitedFlags[12] = false;
                GameCanvas.pointerActive = false;
                MenuScreen2.hitIndex = -1;
                GameCanvas.pointerReleased = false;
                if (firstButton != null) {
                    firstButton.activate();
                }
                MenuScreen2.hitIndex = -1;
            }
        }
        if (thirdButton != null) {
            if (GameCanvas.visitedFlags[13] || MenuScreen2.canPlace
                    (thirdButton)) {
                GameCanvas.visitedFlags[13] = false;
                GameCanvas.pointerActive = false;
                GameCanvas.pointerReleased = false;
                MenuScreen2.hitIndex = -1;
                if (thirdButton != null) {
                    thirdButton.activate();
                }
                MenuScreen2.hitIndex = -1;
            }
        }
        // All flags are cleared at the end of every update, so a key press is only acted on in the
        // next update.
        GameCanvas.clearVisited();
        GameCanvas.clearSeen();
    }

    /**
     * Empty hook called from the static initializer.
     */
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
