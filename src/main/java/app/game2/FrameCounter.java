/*
 * Counts frames on a shared static counter and, once it passes its threshold, switches to the rank
 * screen or the select screen. The choice depends on whether SelectScreen reports a selection;
 * clears() resets the counter and drops the constants.
 */
package app.game2;

public final class FrameCounter extends Screen2 {

    @Override
    public final void update() {
        // once enough frames have passed, move on to the next screen
        if (isGreater(count, constants34[0])) {
            // A negative selection means nothing is chosen yet, so the select screen is shown
            // instead of the rank screen.
            if (isNonNegative(SelectScreen.getSelection())) {
            	Screen.initDisplay();
                Screen.rankScreen.show();
            } else {
                Screen.initDisplay();
                Screen.selectScreen.show();
            }
        }
        // The counter keeps rising after the switch, because nothing here resets it; clears() is
        // what sets it back to zero.
        count += constants34[1];
    }
    static {
    	Static.regClass(54);
        FrameCounter.cinitclone();
    }
    public static void cinitclone() {
        FrameCounter.fillConstants();
    }
    private static void fillConstants() {
        constants34 = new int[2];
        // The threshold works out to 5, so the switch first happens on the update where count is
        // 6.
        constants34[0] = 0x75 ^ 0x70;
        constants34[1] = 1;
    }
    private static boolean isGreater(int input, int input2) {
        return input > input2;
    }
    public static int count;
    private static int[] constants34;
    private static boolean isNonNegative(int input) {
        return input >= 0;
    }
    public static void clears() {
        count = 0;
        constants34 = null;
    }
}
