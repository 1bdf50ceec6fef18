/*
 * Holds index, item-set and tile-set tables along with timing values. The constructor starts
 * elapsed at 0 and stamps startTime with the current wall-clock milliseconds.
 */
package game3;

public final class GameResources {
    public short[] indices;
    public Tileset[] itemSets;
    public Bounds[] tileSets;
    public long elapsed;
    public long startTime;

    static {
        Static.regClass(9);
        cinitclone();
    }

    public GameResources() {
        this.elapsed = 0L;
        this.startTime = System.currentTimeMillis();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
