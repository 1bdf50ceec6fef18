/*
 * Three public statics shared across the program; clears() resets them to defaults and
 * cinitclone() leaves them unchanged.
 */
package game4;

public final class SessionState
{
    public static int command;
    public static long resumeAt;
    public static boolean paused;

    static {
        Static.regClass(101);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
        SessionState.command = 0;
        SessionState.resumeAt = 0L;
        SessionState.paused = false;
    }
}
