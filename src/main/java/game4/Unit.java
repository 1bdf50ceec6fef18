package game4;

/**
 * The object GameCanvas keeps in menuState: it is created with the canvas and dropped when the
 * canvas releases its statics. No copy of the program reads anything from it.
 */
public final class Unit {
    static {
        Static.regClass(90);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
