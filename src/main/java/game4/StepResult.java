/*
 * Carries one step call's outcome: the target item index (-1 when none), whether a selection was
 * confirmed, and whether a press is active.
 */
package game4;

public final class StepResult {

    public int selectedIndex = constants[0];
    public boolean selected = (constants[1] != 0);
    public boolean running;

    static {
        Static.regClass(96);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static int[] constants;

    private static void initConstants() {
        constants = new int[2];
        constants[0] = -1;   // no item selected
        constants[1] = 0;
    }

    public static void clears() {
        constants = null;
    }
}
