/*
 * Holds three shared static game values, a level, a timestamp and an active flag. clears resets
 * them, and cinitclone leaves them untouched.
 */
package app.ui;

public final class GameStatus {
    public static int level;
    public static long timestamp;
    public static boolean active;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
        GameStatus.level = 0;
        GameStatus.timestamp = 0L;
        GameStatus.active = ("".length() != 0);
    }
    
    static {
        Static.regClass(101);
        cinitclone();
    }
}
