/*
 * Base for a three-button bar. paint draws the left, center and right Widgets over the full
 * screen, handleKey turns raw key codes into GameCanvas key flags, and update reads those flags,
 * or a touch hit, to activate the matching slot. The key flags written by handleKey are meant to
 * be read by the next update, which clears all of them at its end. Key slot numbers and the
 * true/false values come from the shared constants table.
 */
package game4;

public abstract class Panel {

    /**
     * Filled by initConstants when the class loads. Anything that runs after clears and reads it
     * will fail until cinitclone is called again.
     */
    private static int[] constants;

    /**
     * The slot fields may be null. update skips a null slot, while paint passes all three to
     * MenuRenderer.drawItemRow as they are.
     */
    Widget leftSlot;

    Widget centerSlot;

    Widget rightSlot;

    static {
        Static.regClass(97);
        cinitclone();
    }

    public void paint(ScaledGraphics g) {
        // Translating by the negative of the current offsets moves the origin back to (0,0) before
        // the clip is set to the whole screen from that corner.
        g.translate(-g.getOffsetX(), -g.getOffsetY());
        g.setClip(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        MenuRenderer.drawSelectionFrame(g);
        MenuRenderer.drawItemRow(g, leftSlot, centerSlot, rightSlot);
    }

    public void handleKey(int keyCode) {
        // Maps key codes to key slots: -21/-6 to 12, -22/-7 to 13, -5/10 to 5, -39/-2 to 8, -38/-1
        // to 2. Both the just-pressed and down flags are set true.
        switch (keyCode) {
            default:
                return;

            case -21:
            case -6: // 0xfffffffa
                GameCanvas.keyJustPressed[constants[5]] = GameCanvas.keyDown[constants[5]] = constants[2] != 0;
                return;

            case -22:
            case -7: // 0xfffffff9
                GameCanvas.keyJustPressed[constants[4]] = GameCanvas.keyDown[constants[4]] = constants[2] != 0;
                return;

            case -5:
            case 10: // '\n'
                GameCanvas.keyJustPressed[constants[6]] = GameCanvas.keyDown[constants[6]] = constants[2] != 0;
                return;

            case -39:
            case -2: // 0xfffffffe
                GameCanvas.keyJustPressed[constants[1]] = GameCanvas.keyDown[constants[1]] = constants[2] != 0;
                return;

            case -38:
            case -1: // 0xffffffff
                GameCanvas.keyJustPressed[constants[3]] = GameCanvas.keyDown[constants[3]] = constants[2] != 0;
                return;
        }
    }

    public void update() {
        // Slots are checked in the order center (key 5), left (key 12), right (key 13), and more
        // than one can fire in the same update. Each clears its own key and the pointer flags
        // before activating.
        if (isNotNull(centerSlot)
            && (!isZero(GameCanvas.keyJustPressed[constants[6]] ? 1 : 0) || isNonZero(Panel2.isTouchHit(centerSlot) ? 1 : 0))) {
            // constants[0] is 0, so these writes store false. The key press and the pointer flags
            // are cleared before activate runs, and selectedIndex becomes -1.
            GameCanvas.keyJustPressed[constants[6]] = constants[0] != 0;
            GameCanvas.pointerDragged = (constants[0] != 0);
            Panel2.selectedIndex = constants[7];
            GameCanvas.pointerReleased = (constants[0] != 0);
            if (isNotNull(centerSlot)) {
                centerSlot.activate();
            }
            // selectedIndex is set to -1 again after activate, so any value that activate writes
            // there is overwritten.
            Panel2.selectedIndex = constants[7];
        }
        if (isNotNull(leftSlot)
            && (!isZero(GameCanvas.keyJustPressed[constants[5]] ? 1 : 0) || isNonZero(Panel2.isTouchHit(leftSlot) ? 1 : 0))) {
            GameCanvas.keyJustPressed[constants[5]] = constants[0] != 0;
            GameCanvas.pointerDragged = (constants[0] != 0);
            Panel2.selectedIndex = constants[7];
            GameCanvas.pointerReleased = (constants[0] != 0);
            if (isNotNull(leftSlot)) {
                leftSlot.activate();
            }
            Panel2.selectedIndex = constants[7];
        }
        if (isNotNull(rightSlot)
            && (!isZero(GameCanvas.keyJustPressed[constants[4]] ? 1 : 0) || isNonZero(Panel2.isTouchHit(rightSlot) ? 1 : 0))) {
            GameCanvas.keyJustPressed[constants[4]] = constants[0] != 0;
            GameCanvas.pointerDragged = (constants[0] != 0);
            GameCanvas.pointerReleased = (constants[0] != 0);
            Panel2.selectedIndex = constants[7];
            if (isNotNull(rightSlot)) {
                rightSlot.activate();
            }
            Panel2.selectedIndex = constants[7];
        }
        // Every update ends by clearing all just-pressed and down keys. A key that handleKey set
        // but no slot used is dropped at that point.
        GameCanvas.clearKeysJustPressed();
        GameCanvas.clearKeysDown();
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * The values 5, 12 and 13 (indices 6, 5 and 4) are key slots, index 2 is the "true" value and
     * index 7 means no selection.
     */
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

    private static boolean isNotNull(Object ref) {
        return ref != null;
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
