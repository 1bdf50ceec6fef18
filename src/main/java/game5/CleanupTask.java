/*
 * A Runnable that, for the slot given at construction, calls Settings.select, requests garbage
 * collection, resets Display2 when the SocketClient is connected, closes MainCanvas dialogs and
 * sets MainCanvas.showOverlay from a static constant. The static initializer fills that constant,
 * and clears() sets it to null, so a run after clears() throws NullPointerException at the last
 * step.
 */
package game5;

public class CleanupTask implements Runnable {
    private final int slot;
    private static int[] codes;

    static {
        Static.regClass(106);
        cinitclone();
    }

    CleanupTask(final int val) {
        super();
        this.slot = val;
    }

    @Override
	public final void run() {
        try {
            Settings.select(this.slot);
           "".length();
            if (-" ".length() > 0) {
                return;
            }
        }
        catch (Exception ex) {
            // A failure in Settings.select is printed and swallowed, so the remaining cleanup
            // steps still run.
            ex.printStackTrace();
        }
       "".length();
        System.gc();
        if (isNonZero(SocketClient.getInstance().connected ? 1 : 0)) {
            Display2.getInstance().reset();
        }
        MainCanvas.closeDialogs();
        MainCanvas.showOverlay = (CleanupTask.codes[0] != 0);
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        CleanupTask.codes = new int[1];
        CleanupTask.codes[0] = ((0xD9 ^ 0xC6) << (" ".length()) & ~((0x6F ^ 0x70) << (" ".length())));
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    public static void clears() {
        CleanupTask.codes = null;
    }
}
