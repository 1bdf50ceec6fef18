/*
 * Counts calls to reset. Once the count exceeds five, each call reloads the screen size and shows
 * the menu screen or the overlay screen, depending on whether MenuScreen.loadVersionCode is
 * non-negative.
 */
package unnamed;

public final class CounterTask extends HudOverlay {
    public static int count;

    static {
        Static.regClass(54);
        cinitclone();
    }

    @Override
    public final void reset() {
        // Starting from 0, calls one to six see counts 0 to 5 and do nothing, while the seventh
        // sees 6 and switches screens.
        if (isGreater(count, constants[0])) {
            if (isNonNegative(MenuScreen.loadVersionCode())) {
                GameCanvas.reloadScreenSize();
                GameCanvas.menuScreen.show();
            } else {
                GameCanvas.reloadScreenSize();
                GameCanvas.overlayScreen.show();
            }
        }

        count += constants[1];
    }

    public static void cinitclone() {
        initConstants();
    }

    private static int[] constants;
    private static void initConstants() {
        constants = new int[2];
        constants[0] = 5;
        constants[1] = 1;
    }

    private static boolean isGreater(int value, int limit) {
        return value > limit;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /**
     * Also drops the table, which cinitclone must rebuild.
     */
    public static void clears() {
        count = 0;
        constants = null;
    }
}
