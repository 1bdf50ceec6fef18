/*
 * Screen that counts its ticks and, once the count passes a threshold, rebuilds the canvas screens
 * and shows the win or lose screen depending on the sign of TitleScreen.loadValue.
 */
package app.game;

public final class TickCounter extends Screen {
    public static void cinitclone() {
        fillConstants();
    }

    static {
        Static.regClass(54);
        cinitclone();
    }

    private static int[] constants2;

    private static void fillConstants() {
        constants2 = new int[2];
        constants2[0] = (0x75 ^ 0x70);
        constants2[1] = (1);
    }

    public static int count;

    @Override
    public final void onTick() {
        // The comparison uses the count before this tick's increment, and it stays true on every
        // later tick because count keeps growing.
        if (isGreater(count, constants2[0])) {
            if ((isNonNegative(TitleScreen.loadValue()))) {
                GameCanvas.initScreens();
                GameCanvas.gameWon.show();
            } else {
                GameCanvas.initScreens();
                GameCanvas.gameLost.show();
            }
        }
        count += (constants2[1]);
    }

    private static boolean isGreater(int A, int B) {
        return A > B;
    }

    private static boolean isNonNegative(int A) {
        return A >= 0;
    }

    public static void clears() {
        count = 0;
        constants2 = null;
    }
}
