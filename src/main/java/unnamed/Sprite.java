/*
 * Tracks a moving item sprite: its position, start point, per-step deltas, step counter and the
 * ItemDef looked up from ItemRegistry by item id. One constructor derives a horizontal delta from
 * a distance, the other sets step to 1. moveTo recomputes both deltas from the start point.
 */
package unnamed;

public final class Sprite
{
    public boolean active;

    public int x;

    public int y;

    public int dx;

    public int dy;

    public int startX;

    public int startY;

    public long timestamp;
    
    public int typeId;
    
    public ItemDef definition;

    public byte step;

    public CachedImage state;

    public Sprite( short typeId, short itemId, int distance, int startY, int startX, int y ) {
        this.active = ( Sprite.constants[ 0 ] != 0 );
        this.timestamp = 0L;
        this.typeId = typeId;
        this.definition = ItemRegistry.lookup( itemId );
        this.startX = startX;
        this.startY = startY;
        this.x = startX;
        this.y = y;
        // constants[1] is 1 << 1 = 2, so dx is a quarter of the gap, floored by the arithmetic
        // shift; startX 100 with distance 20 gives 80 >> 2 = 20.
        this.dx = startX - distance >> Sprite.constants[ 1 ];
        this.dy = Sprite.constants[ 2 ];
    }

    public Sprite( short typeId, short itemId, int x, int y ) {
        this.active = ( Sprite.constants[ 0 ] != 0 );
        this.timestamp = 0L;
        this.typeId = typeId;
        this.definition = ItemRegistry.lookup( itemId );
        this.x = x;
        this.startX = x;
        this.y = y;
        this.startY = y;
        this.step = (byte)Sprite.constants[ 3 ];
    }

    public final void moveTo( int x, int y ) {
        this.x = x;
        this.y = y;
        // Starting from (0, 0), a move to (40, -8) gives dx 10 and dy -2, and step becomes 2.
        this.dx = x - this.startX >> Sprite.constants[ 1 ];
        this.dy = y - this.startY >> Sprite.constants[ 1 ];
        this.step = (byte)Sprite.constants[ 1 ];
    }

    public static void cinitclone() {
        int[] constants = new int[4];
        constants[0] = ((0x17 ^ 0x3e) << " ".length() ^ (0x22 ^ 0x49))
                & ((0x7f ^ 0x6a) << " ".length() ^ (0x26 ^ 0x35) ^ -" ".length());
        constants[1] = " ".length() << " ".length();
        constants[2] = (0x7f ^ 0x76) << (" ".length() << " ".length()) ^ (0xb9 ^ 0x98);
        constants[3] = " ".length();
        Sprite.constants = constants;
    }

    public static void clears() {
        Sprite.constants = null;
    }

    static {
        Static.regClass(107);
        cinitclone();
    }
    
    private static int[] constants;

}
