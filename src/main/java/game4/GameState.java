package game4;

public final class GameState {

    public long requestedAt = 0L;

    public short[] indices;

    public Bounds[] parts;

    public TableData[] frames;

    /**
     * startTime is taken when the object is built. requestedAt starts at 0.
     */
    public long startTime = System.currentTimeMillis();

    static {
        Static.regClass(9);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
