/*
 * Holds a shared static count, timestamp and ready flag with no logic of its own; clears() puts
 * them back to 0, 0L and false.
 */
package game5;

public final class GameState {
    public static int count;
    public static long timestamp;
    public static boolean ready;

    static {
        Static.regClass(101);
        cinitclone();
    }

    public GameState() {
        super();
    }

    public static void cinitclone() {
    }

    public static void clears() {
        count     = 0;
        timestamp = 0L;
        ready     = false;
    }
}
