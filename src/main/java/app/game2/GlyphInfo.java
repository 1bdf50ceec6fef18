/*
 * Describes a glyph by id, kind, level, two texts, group, size and visibility, and answers two
 * range tests on kind. canPass and canStack each compare kind against bounds from a static table
 * built at class load. Each returns the truth value of lookupTable[1] when kind is in range and of
 * lookupTable[2] otherwise.
 */
package app.game2;

public final class GlyphInfo
{

    public static void clears()
    {
        lookupTable = null;
    }

    private static void initTable()
    {
        lookupTable = new int[5];
        lookupTable[0] = 173 ^ 0xa2;
        lookupTable[1] = " ".length();
        lookupTable[2] = ((172 ^ 0x99) << " ".length() ^ (117 ^ 58)) << " ".length()
                & ((11 ^ 0x78 ^ (43 ^ 0) << " ".length()) << " ".length() ^ -" ".length());
        lookupTable[3] = 0x78 ^ 0x6f;
        lookupTable[4] = 0x7f ^ 0x66;
    }

    public GlyphInfo(short id, byte kind, byte level, String title, String text, byte group,
            short width, short height, boolean visible)
    {
        this.id = id;
        this.kind = kind;
        this.level = level;
        this.title = title;
        this.text = text;
        this.group = group;
        this.width = width;
        this.height = height;
        this.visible = visible;
    }

    /**
     * Kind must be non-negative and no greater than lookupTable[0]. The byte kind widens to int,
     * so negative bytes fall to the else branch.
     */
    public final boolean canPass()
    {
        if (nonNegative(kind) && atMost(kind, lookupTable[0]))
        {
            return lookupTable[1] != 0;
        } else
        {
            return lookupTable[2] != 0;
        }
    }

    /**
     * Uses the inclusive range lookupTable[3] to lookupTable[4]; unlike canPass, there is no
     * separate sign check.
     */
    public final boolean canStack()
    {
        if (atLeast(kind, lookupTable[3]) && atMost(kind, lookupTable[4]))
        {
            return lookupTable[1] != 0;
        } else
        {
            return lookupTable[2] != 0;
        }
    }

    private static boolean atLeast(int i, int j)
    {
        return i >= j;
    }

    private static boolean atMost(int i, int j)
    {
        return i <= j;
    }

    private static boolean nonNegative(int i)
    {
        return i >= 0;
    }

    public static void cinitclone()
    {
        initTable();
    }

    public short id;
    public byte kind;
    public byte level;
    public String title;
    public String text;
    public byte group;
    public short width;
    public short height;
    public boolean visible;
    private static int lookupTable[];

    static
    {
        Static.regClass(148);
        cinitclone();
    }
}
