package game4;

/**
 * No copy of this class survived, and in game4 only Static names it. In the other copies the
 * one member that a caller reads is the frame time of the game loop (GameCanvas.run sleeps until
 * a frame has taken this many milliseconds). game4's GameCanvas.run reads that time from
 * Delay.frameMillis instead, so nothing in game4 reads the field below, and no copy shows its
 * value.
 */
public final class GameCommands {

    /** Shortest time of one game-loop frame, in milliseconds. */
    public static long frameMillis;

    static {
        Static.regClass(131);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
