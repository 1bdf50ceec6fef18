/*
 * Runnable that applies a configuration by id, then runs garbage collection, and refreshes the
 * current game state when the connection manager reports a connection. It then closes menus and
 * sets the canvas loading flag from cont.
 */
package app.ui;

public class GcTask implements Runnable
{
    private final int id;
    private static int[] cont;

    GcTask(final int id) {
        super();
        this.id = id;
    }

    @Override
    public final void run() {
        // A failing Config.apply is only printed, so the garbage collection, refresh and menu
        // steps below still run.
        try {
            Config.apply(this.id);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        System.gc();
        if (isNonZero(ConnectionManager.getInstance().connected ? 1 : 0)) {
            GameState.current().refresh();
        }
        GameCanvas.closeMenus();
        // This line reads cont, so the task must not run between clears and the next cinitclone.
        GameCanvas.loading = GcTask.cont[0] != 0;
    }
    
    public static void cinitclone() {
        fillCont();
    }
    
    private static void fillCont() {
        GcTask.cont = new int[1];
        GcTask.cont[0] = (0xd9 ^ 0xc6) << " ".length() & ~((0x6f ^ 0x70) << " ".length());
    }
    
    private static boolean isNonZero(final int a) {
        return a != 0;
    }
    
    public static void clears() {
        GcTask.cont = null;
    }
    
    static {
        Static.regClass(106);
        cinitclone();
    }
}
