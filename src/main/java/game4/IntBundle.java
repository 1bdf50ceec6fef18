package game4;

/**
 * Registered under id 3. No copy of the program holds this class or uses it by any of its names,
 * so it keeps only what Static calls: its static reset and release.
 */
public final class IntBundle {
    static {
        Static.regClass(3);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
