/*
 * Holds a three-short position plus two byte tags; the constructor copies kind from a one-entry
 * table built when the class loads.
 */
package game5;

public final class Coord2
{

    public short left;
    public short top;
    public short depth;
    public byte flags;
    public byte kind;
    private static int[] constants;

    static
    {
        Static.regClass(0xD);
        cinitclone();
    }

    public static void cinitclone()
    {
        constants = new int[1];
        constants[0] = ((0x54 ^ 0x7f) ^ (0x88 ^ 0x95) << 1) & ((0xc9 ^ 0xa6) << 1 ^ (52 + 100 - 101 + 78) ^ -1);
    }

    /**
     * Arguments are reordered: k goes to left, i to top, j to depth, each cut to short.
     */
    public Coord2(int i, int j, int k)
    {
        kind = (byte)constants[0];
        left = (short)k;
        top = (short)i;
        depth = (short)j;
    }

    public static void clears()
    {
        constants = null;
    }
}
