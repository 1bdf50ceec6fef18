package game4;

/**
 * Lets a task thread wait for the screen. After a task has sent a request (Task.refreshIfDue,
 * EventHandler), it calls refresh, which asks the canvas for a repaint and returns only once that
 * paint has run, so the task goes on after one frame has been drawn.
 */
public final class Display2 {
    static {
        Static.regClass(23);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Repaints the canvas and waits until the paint is done. Does nothing before the canvas
     * exists.
     */
    public static void refresh() {
        GameCanvas2 canvas = GameCanvas2.instance;
        if (canvas == null) {
            return;
        }
        canvas.repaint();
        canvas.serviceRepaints();
    }

    /**
     * Closes the dialog that is open (EventHandler closes the upgrade panel this way).
     */
    public static void closeDialog() {
        GameCanvas.safeCloseAndShowMenu();
    }

    public static void clears() {
    }
}
