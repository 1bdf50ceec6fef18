package game4;

/**
 * No copy of this class survived, and in game4 only Static names it, so it keeps only what Static
 * calls: its static reset and release.
 */
public final class GameCommands {

    static {
        Static.regClass(131);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
