/*
 * Keeps a three-int buffer per instance and a static table of small ints from which every other
 * step reads its sizes, indices and values. Class initialization calls cinitclone. That method
 * first fills the table through initLookup, then builds a byte table and two int tables from it as
 * locals. clears drops the static table, and the constructor then fails with a
 * NullPointerException until cinitclone runs again.
 */
package game4;

public final class ColorCodec {
    /**
     * Sized from lookup[3], which initLookup sets to 3, so each instance starts with three zeroed
     * ints.
     */
    public int[] values;
    private static int[] lookup;
    
    public ColorCodec() {
        super();
        // Reads the static table, so lookup must already be filled; the static block at the end of
        // the class does that before the first instance can be built.
        this.values = new int[ColorCodec.lookup[3]];
    }
    
    public static void cinitclone() {
        // Must come first, because every array size, index and stored value below is read from
        // lookup.
        initLookup();
        // lookup[0] evaluates to 0x62 ^ 0x7B = 25, so the byte table has 25 slots. Only the slots
        // named through lookup are written below, and each gets either lookup[1] = 1 or lookup[2]
        // = 2; the remaining slots keep the default 0.
        final byte[] byteArray = new byte[ColorCodec.lookup[0]];
        byteArray[ColorCodec.lookup[1]] = (byte) ColorCodec.lookup[1];
        byteArray[ColorCodec.lookup[2]] = (byte) ColorCodec.lookup[2];
        byteArray[ColorCodec.lookup[3]] = (byte) ColorCodec.lookup[1];
        byteArray[ColorCodec.lookup[4]] = (byte) ColorCodec.lookup[1];
        byteArray[ColorCodec.lookup[5]] = (byte) ColorCodec.lookup[2];
        byteArray[ColorCodec.lookup[6]] = (byte) ColorCodec.lookup[1];
        byteArray[ColorCodec.lookup[7]] = (byte) ColorCodec.lookup[1];
        byteArray[ColorCodec.lookup[8]] = (byte) ColorCodec.lookup[2];
        byteArray[ColorCodec.lookup[9]] = (byte) ColorCodec.lookup[1];
        byteArray[ColorCodec.lookup[10]] = (byte) ColorCodec.lookup[1];
        byteArray[ColorCodec.lookup[11]] = (byte) ColorCodec.lookup[2];
        byteArray[ColorCodec.lookup[12]] = (byte) ColorCodec.lookup[1];
        byteArray[ColorCodec.lookup[13]] = (byte) ColorCodec.lookup[1];
        byteArray[ColorCodec.lookup[14]] = (byte) ColorCodec.lookup[2];
        byteArray[ColorCodec.lookup[15]] = (byte) ColorCodec.lookup[1];
        byteArray[ColorCodec.lookup[16]] = (byte) ColorCodec.lookup[1];
        byteArray[ColorCodec.lookup[17]] = (byte) ColorCodec.lookup[2];
        byteArray[ColorCodec.lookup[18]] = (byte) ColorCodec.lookup[1];
        final byte[] array = byteArray;
        // lookup[14] is 18, giving slots 0 to 17. Slots 1 to 17 receive ascending values from 15
        // up to lookup[38] = 370, while slot 0 stays 0. Some indices come from derived entries,
        // e.g. lookup[21] = 1 << 2 = 4 and lookup[31] = 3 << 2 = 12.
        final int[] array2 = new int[ColorCodec.lookup[14]];
        array2[ColorCodec.lookup[1]] = ColorCodec.lookup[12];
        array2[ColorCodec.lookup[2]] = ColorCodec.lookup[19];
        array2[ColorCodec.lookup[3]] = ColorCodec.lookup[20];
        array2[ColorCodec.lookup[21]] = ColorCodec.lookup[22];
        array2[ColorCodec.lookup[4]] = ColorCodec.lookup[23];
        array2[ColorCodec.lookup[5]] = ColorCodec.lookup[24];
        array2[ColorCodec.lookup[6]] = ColorCodec.lookup[25];
        array2[ColorCodec.lookup[26]] = ColorCodec.lookup[27];
        array2[ColorCodec.lookup[7]] = ColorCodec.lookup[28];
        array2[ColorCodec.lookup[8]] = ColorCodec.lookup[29];
        array2[ColorCodec.lookup[9]] = ColorCodec.lookup[30];
        array2[ColorCodec.lookup[31]] = ColorCodec.lookup[32];
        array2[ColorCodec.lookup[10]] = ColorCodec.lookup[33];
        array2[ColorCodec.lookup[11]] = ColorCodec.lookup[34];
        array2[ColorCodec.lookup[12]] = ColorCodec.lookup[35];
        array2[ColorCodec.lookup[36]] = ColorCodec.lookup[37];
        array2[ColorCodec.lookup[13]] = ColorCodec.lookup[38];
        final int[] array3 = array2;
        // lookup[36] is 1 << 4 = 16. Slots 3 to 15 get small values between 1 and 7, e.g. slot 3
        // gets lookup[6] = 7, and slots 0 to 2 stay 0.
        final int[] array4 = new int[ColorCodec.lookup[36]];
        array4[ColorCodec.lookup[3]] = ColorCodec.lookup[6];
        array4[ColorCodec.lookup[21]] = ColorCodec.lookup[5];
        array4[ColorCodec.lookup[4]] = ColorCodec.lookup[5];
        array4[ColorCodec.lookup[5]] = ColorCodec.lookup[5];
        array4[ColorCodec.lookup[6]] = ColorCodec.lookup[2];
        array4[ColorCodec.lookup[26]] = ColorCodec.lookup[2];
        array4[ColorCodec.lookup[7]] = ColorCodec.lookup[3];
        array4[ColorCodec.lookup[8]] = ColorCodec.lookup[3];
        array4[ColorCodec.lookup[9]] = ColorCodec.lookup[21];
        array4[ColorCodec.lookup[31]] = ColorCodec.lookup[4];
        array4[ColorCodec.lookup[10]] = ColorCodec.lookup[4];
        array4[ColorCodec.lookup[11]] = ColorCodec.lookup[4];
        array4[ColorCodec.lookup[12]] = ColorCodec.lookup[1];
        final int[] array5 = array4;
    }
    
    /**
     * Builds the 39-entry table from literals and constant expressions, each of which evaluates to
     * a fixed small int. For example lookup[6] is (0x23 << 1) ^ 0x41 = 70 ^ 65 = 7, and lookup[11]
     * is (0x77 ^ (7 << 4)) << 1 = 14, since << binds tighter than ^.
     */
    private static void initLookup() {
        (ColorCodec.lookup = new int[39])[0] = (0x62 ^ 0x7B);
        ColorCodec.lookup[1] = " ".length();
        ColorCodec.lookup[2] = (" ".length() << " ".length());
        ColorCodec.lookup[3] = "   ".length();
        ColorCodec.lookup[4] = (0x42 ^ 0x47);
        ColorCodec.lookup[5] = ("   ".length() << " ".length());
        ColorCodec.lookup[6] = ((0x4E ^ 0x6D) << " ".length() ^ (0x7 ^ 0x46));
        ColorCodec.lookup[7] = (0xC ^ 0x5);
        ColorCodec.lookup[8] = ((0x97 ^ 0x92) << " ".length());
        ColorCodec.lookup[9] = 11;
        ColorCodec.lookup[10] = 13;
        ColorCodec.lookup[11] = ((0x6E ^ 0x19 ^ (0x56 ^ 0x51) << (" ".length() << (" ".length() << " ".length()))) << " ".length());
        ColorCodec.lookup[12] = 15;
        ColorCodec.lookup[13] = 17;
        ColorCodec.lookup[14] = 18;
        ColorCodec.lookup[15] = 19;
        ColorCodec.lookup[16] = 21;
        ColorCodec.lookup[17] = 22;
        ColorCodec.lookup[18] = 23;
        ColorCodec.lookup[19] = 37;
        ColorCodec.lookup[20] = 52;
        ColorCodec.lookup[21] = " ".length() << (" ".length() << " ".length());
        ColorCodec.lookup[22] = 75;
        ColorCodec.lookup[23] = 105;
        ColorCodec.lookup[24] = 127;
        ColorCodec.lookup[25] = 142;
        ColorCodec.lookup[26] = " ".length() << "   ".length();
        ColorCodec.lookup[27] = 165;
        ColorCodec.lookup[28] = 195;
        ColorCodec.lookup[29] = 217;
        ColorCodec.lookup[30] = 232;
        ColorCodec.lookup[31] = "   ".length() << (" ".length() << " ".length()) + " ".length() - " ".length() + " ".length() - " ".length();
        ColorCodec.lookup[32] = 255;
        ColorCodec.lookup[33] = 285;
        ColorCodec.lookup[34] = 307;
        ColorCodec.lookup[35] = 322;
        ColorCodec.lookup[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ColorCodec.lookup[37] = 345;
        ColorCodec.lookup[38] = 370;
    }
    
    /**
     * Leaves lookup null, so a new instance throws NullPointerException until cinitclone rebuilds
     * the table.
     */
    public static void clears() {
        ColorCodec.lookup = null;
    }
    
    static {
        Static.regClass(0);
        cinitclone();
    }
}
