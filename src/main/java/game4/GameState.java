package game4;

public final class GameState {

    public long elapsed = 0L;

    public short[] indices;

    public Bounds[] slots;

    public TableData[] items;

    /**
     * startTime is taken when the object is built. elapsed starts at 0.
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
