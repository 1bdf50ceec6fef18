/*
 * Holds a timed tile entry that points at a shared TileInfo, and stores its start time in whole
 * seconds along with a duration and frame index.
 */
package game4;

public final class Tile {

    public TileInfo info;

    public int duration;

    public int startSeconds;

    public short frameIndex;

    /**
     * infos is shared by all tiles and must be assigned before any tile is built. clears resets it
     * to null.
     */
    public static TileInfo[] infos;

    private static int[] constants;

    static {
        Static.regClass(116);
        cinitclone();
    }

    public Tile(byte infoIndex, int duration, int startMillis, short frameIndex) {
        // infos must be set first and infoIndex must be valid, since a negative byte throws.
        info = infos[infoIndex];
        this.duration = duration;
        // This is integer division by 1000. For example, 2500 ms gives 2, and 999 gives 0.
        this.startSeconds = startMillis / constants[0];
        this.frameIndex = frameIndex;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = 1000;
    }

    public static void clears() {
        infos = null;
        constants = null;
    }

}
