package game4;

public final class Tile {

    public TileInfo sprite;

    public int originX;

    public int originY;

    public short frameIndex;

    public static TileInfo[] sprites;

    private static int[] constants;

    static {
        Static.regClass(116);
        cinitclone();
    }

    public Tile(byte b, int i, int j, short word0) {
        // sprites must be set first and b must be a valid index, since a negative byte throws.
        sprite = sprites[b];
        originX = i;
        // Integer division by 1000 truncates toward zero, so 2500 gives 2 and -999 gives 0.
        originY = j /= constants[0];
        frameIndex = word0;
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
