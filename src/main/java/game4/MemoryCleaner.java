/*
 * A Runnable that applies setting this.index through Settings.apply, requests garbage collection,
 * and closes the World when the ConnectionManager reports open. It then returns to the menu
 * through GameCanvas and sets the pause flag from a one-entry config.
 */
package game4;

public class MemoryCleaner implements Runnable {
    private final int index;

    private static int[] config;

    static {
        Static.regClass(106);
        cinitclone();
    }

    MemoryCleaner(final int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            Settings.apply(this.index);
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        }
        catch (Exception ex) {
            // A failing apply is printed and skipped, so the cleanup below still runs.
            ex.printStackTrace();
        }
        System.gc();
        if (isNonZero(ConnectionManager.getInstance().open ? 1 : 0)) {
            World.getInstance().close();
        }
        GameCanvas.safeCloseAndShowMenu();
        // The pause flag comes from config[0]: nonzero pauses the current screen.
        GameCanvas.screenPaused = (MemoryCleaner.config[0] != 0);
    }

    public static void cinitclone() {
        initConfig();
    }

    private static void initConfig() {
        MemoryCleaner.config = new int[1];
        MemoryCleaner.config[0] = ((0xD9 ^ 0xC6) << " ".length() & ~((0x6F ^ 0x70) << " ".length()));
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    public static void clears() {
        MemoryCleaner.config = null;
    }
}
