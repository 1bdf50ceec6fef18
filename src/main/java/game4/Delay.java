package game4;

/**
 * Timing shared by the game loop and the automatic play tasks, and the switch of the reconnect
 * loop (ConnectTask).
 *
 * The tasks run on their own thread and pause through sleep; the game loop (GameCanvas.run)
 * stretches each frame to frameMillis. When a live connection drops (PacketReader) or a round of
 * automatic play ends (Gameplay.finishLaunch), reset starts ConnectTask, which logs in again and
 * re-enters with the last character while active stays true and the world screen is not shown.
 */
public final class Delay {
    /**
     * Shortest time of one game loop frame in milliseconds; a faster frame sleeps the rest.
     */
    public static long frameMillis;
    /**
     * Keeps ConnectTask repeating its disconnect, login and re-entry passes.
     */
    public static boolean active;
    /**
     * The thread running the current reconnect loop, or null when none was started.
     */
    private static Thread reconnectThread;

    static {
        Static.regClass(73);
        cinitclone();
    }

    public static void cinitclone() {
        // No copy of the program states the frame time; 50 ms (20 frames a second) is this
        // build's pace.
        frameMillis = 50L;
        active = false;
        reconnectThread = null;
    }

    /**
     * Pauses the calling thread; an interrupt only cuts the pause short.
     */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // an interrupted pause simply ends early
        }
    }

    /**
     * One idle pass of a task that has nothing to do (for example on a restricted map): waits one
     * frame so the task thread does not spin.
     */
    public static void idle() {
        sleep(frameMillis);
    }

    /**
     * Starts the reconnect loop, unless one is still running.
     */
    public static synchronized void reset() {
        active = true;
        if (reconnectThread != null && reconnectThread.isAlive()) {
            return;
        }
        reconnectThread = new Thread(new ConnectTask());
        reconnectThread.start();
    }

    /**
     * Asked by EventHandler (key 212) before it picks that key as its target instead of running
     * the default task (app.game: Clock.isSet, app/ui: Utils.tryAcquire). What it tested stands
     * in no copy and nothing here keeps state per key, so no key is active.
     */
    public static boolean isActive(int key) {
        return false;
    }

    /**
     * The other character in the world whose name equals the given one, or null.
     */
    public static GameContext find(String name) {
        if (name == null || World.chars == null) {
            return null;
        }
        for (int i = 0; i < World.chars.size(); i++) {
            GameContext other = (GameContext) World.chars.elementAt(i);
            if (other != null && name.equals(other.name)) {
                return other;
            }
        }
        return null;
    }

    public static void clears() {
        frameMillis = 0L;
        active = false;
        reconnectThread = null;
    }
}
