/*
 * Holds a tile's glyph, position and per-axis step, with the glyph taken from GlyphRegistry.find
 * on the glyph id. The six-argument constructor sets x to startX and derives dx from the distance
 * from fromX. The four-argument constructor starts at rest and sets phase. moveTo keeps the start
 * point and recomputes both steps from it.
 */
package app.game2;

public final class Tile
{

    private static void initTable()
    {
        lookupTable = new int[4];
        lookupTable[0] = ((23 ^ 0x3e) << " ".length() ^ (34 ^ 73))
                & ((0x7f ^ 0x6a) << " ".length() ^ (38 ^ 0x35) ^ -" ".length());
        lookupTable[1] = " ".length() << " ".length();
        lookupTable[2] = (0x7f ^ 0x76) << (" ".length() << " ".length()) ^ (0xb9 ^ 0x98);
        lookupTable[3] = " ".length();
    }

    public Tile(short id, short glyphId, int fromX, int startY, int startX, int y)
    {
        active = lookupTable[0] != 0;
        timer = 0L;
        this.id = id;
        glyph = GlyphRegistry.find(glyphId);
        this.startX = startX;
        this.startY = startY;
        x = startX;
        this.y = y;
        // Shifting right by lookupTable[1] divides the difference by a power of two. Because the
        // shift is arithmetic, it floors toward negative infinity when the distance is negative.
        dx = startX - fromX >> lookupTable[1];
        dy = lookupTable[2];
    }

    public Tile(short id, short glyphId, int x, int y)
    {
        active = lookupTable[0] != 0;
        timer = 0L;
        this.id = id;
        glyph = GlyphRegistry.find(glyphId);
        this.x = x;
        startX = x;
        this.y = y;
        startY = y;
        phase = (byte)lookupTable[3];
    }

    public final void moveTo(int newX, int newY)
    {
        x = newX;
        y = newY;
        // Steps are measured from the original start, not from the previous x and y.
        dx = newX - startX >> lookupTable[1];
        dy = newY - startY >> lookupTable[1];
        phase = (byte)lookupTable[1];
    }

    public static void clears()
    {
        lookupTable = null;
    }

    public static void cinitclone()
    {
        initTable();
    }

    public CachedImage owner;
    public int startX;
    public int startY;
    public int x;
    public int y;
    public int dx;
    public int dy;
    public int id;
    public GlyphInfo glyph;
    public byte phase;
    public boolean active;
    public long timer;
    private static int lookupTable[];

    static 
    {
        Static.regClass(107);
        cinitclone();
    }
}
