package game4;

public final class Tile {

    public TileInfo sprite;

    public int duration;

    public int startSeconds;

    public short frameIndex;

    public static TileInfo[] sprites;

    private static int[] constants;

    static {
        Static.regClass(116);
        cinitclone();
    }

    public Tile(byte spriteIndex, int duration, int startMillis, short frameIndex) {
        // sprites must be set first and spriteIndex must be valid, since a negative byte throws.
        sprite = sprites[spriteIndex];
        this.duration = duration;
        // Integer division by 1000 truncates toward zero, so 2500 gives 2 and -999 gives 0.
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
        sprites = null;
        constants = null;
    }

}
