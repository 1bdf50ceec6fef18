/*
 * Tracks an object's tile, its current position and its start position, plus a per-move step equal
 * to a quarter of the displacement from the start. Both constructors pull the tile data from
 * TileRegistry, so the tile id must be registered first. moveTo recomputes the steps and sets
 * phase on each move.
 */
package game4;

public final class MovingObject {
    public int type;
    public TileInfo2 tileInfo;
    public int x;
    public int y;
    public int startX;
    public int startY;
    public int deltaX;
    public int deltaY;
    public byte phase;
    public CachedImage2 behavior;
    public boolean active;
    public long timestamp;
    private static int[] lookup;
    
    public MovingObject(final short type, final short tileId, final int originX, final int startY, final int startX, final int y) {
        super();
        // lookup[0] evaluates to 13 & ~13 = 0, so every new object starts inactive.
        active = (MovingObject.lookup[0] != 0);
        timestamp = 0L;
        this.type = type;
        tileInfo = TileRegistry.lookup(tileId);
        this.startX = startX;
        this.startY = startY;
        x = startX;
        this.y = y;
        // The arithmetic shift by 2 divides by four, rounding down: originX 10 and startX 50 give
        // 10, while a distance of -5 gives -2. deltaY is fixed at 5 here.
        deltaX = startX - originX >> MovingObject.lookup[1];
        deltaY = MovingObject.lookup[2];
    }
    
    public MovingObject(final short type, final short tileId, final int x, final int y) {
        super();
        active = (MovingObject.lookup[0] != 0);
        timestamp = 0L;
        this.type = type;
        tileInfo = TileRegistry.lookup(tileId);
        this.x = x;
        startX = x;
        this.y = y;
        startY = y;
        phase = (byte)MovingObject.lookup[3];
    }
    
    public final void moveTo(final int x, final int y) {
        this.x = x;
        this.y = y;
        deltaX = x - startX >> MovingObject.lookup[1];
        deltaY = y - startY >> MovingObject.lookup[1];
        // phase becomes 2 after a move, against 1 from the four-argument constructor and the
        // default 0 from the six-argument one.
        phase = (byte)MovingObject.lookup[1];
    }
    
    public static void cinitclone() {
        initLookup();
    }
    
    private static void initLookup() {
        (MovingObject.lookup = new int[4])[0] = ((0x1C ^ 0x35) << " ".length() ^ (0x1F ^ 0x40)) & ((0xD ^ 0x2) << " ".length() ^ (0x50 ^ 0x43) ^ -" ".length());
        MovingObject.lookup[1] = " ".length() << " ".length();
        MovingObject.lookup[2] = 5;
        MovingObject.lookup[3] = " ".length();
    }
    
    public static void clears() {
        MovingObject.lookup = null;
    }
    
    static {
        Static.regClass(107);
        cinitclone();
    }
}
