/*
 * Builds one instance-sized int buffer plus three throwaway lookup tables, all driven by a private
 * static table of 39 ints. The static block registers the class with Static and then runs
 * cinitclone, which must call initConstants first because every size, index and value it uses
 * comes from that table. The constructor also reads the table to size buffer. clears drops the
 * table; until cinitclone runs again, any constructor call or table build dereferences null and
 * throws NullPointerException.
 */
package app.game;

public final class CodeTables
{
    /**
     * Each instance gets its own array of length constants[3], which is "   ".length(), so three
     * ints, all starting at zero.
     */
    public int[] buffer;
    /**
     * Filled only by initConstants and set to null by clears; every other member reads it by fixed
     * index.
     */
    private static int[] constants;

    static {
        // Registration happens before cinitclone, so Static sees the class even if building the
        // tables later fails.
        Static.regClass(0);
        cinitclone();
    }

    /**
     * The static block has already filled constants before any constructor runs, unless clears has
     * been called since.
     */
    public CodeTables()
    {
        buffer = new int[CodeTables.constants[3]];
    }

    public static void cinitclone() {
        // Must run first, since every array size and every index and value below is read from
        // constants.
        initConstants();
        // The tables below are built but not kept anywhere.
        byte[] reloff = new byte[CodeTables.constants[0]];
        // Each entry stores one of two values, constants[1] (" ".length(), i.e. 1) or constants[2]
        // (1 shifted left once, i.e. 2), narrowed to byte. Slots that are never assigned keep the
        // array default of 0.
        reloff[CodeTables.constants[1]] = (byte) CodeTables.constants[1];
        reloff[CodeTables.constants[2]] = (byte) CodeTables.constants[2];
        reloff[CodeTables.constants[3]] = (byte) CodeTables.constants[1];
        reloff[CodeTables.constants[4]] = (byte) CodeTables.constants[1];
        reloff[CodeTables.constants[5]] = (byte) CodeTables.constants[2];
        reloff[CodeTables.constants[6]] = (byte) CodeTables.constants[1];
        reloff[CodeTables.constants[7]] = (byte) CodeTables.constants[1];
        reloff[CodeTables.constants[8]] = (byte) CodeTables.constants[2];
        reloff[CodeTables.constants[9]] = (byte) CodeTables.constants[1];
        reloff[CodeTables.constants[10]] = (byte) CodeTables.constants[1];
        reloff[CodeTables.constants[11]] = (byte) CodeTables.constants[2];
        reloff[CodeTables.constants[12]] = (byte) CodeTables.constants[1];
        reloff[CodeTables.constants[13]] = (byte) CodeTables.constants[1];
        reloff[CodeTables.constants[14]] = (byte) CodeTables.constants[2];
        reloff[CodeTables.constants[15]] = (byte) CodeTables.constants[1];
        reloff[CodeTables.constants[16]] = (byte) CodeTables.constants[1];
        reloff[CodeTables.constants[17]] = (byte) CodeTables.constants[2];
        reloff[CodeTables.constants[18]] = (byte) CodeTables.constants[1];
        // lengths and reloff name the same array, so writing through either changes both.
        byte[] lengths = reloff;
        // The length is constants[14]. Each index/value pair below must fit within it, including
        // the index constants[36] used further down.
        int[] relval = new int[CodeTables.constants[14]];
        relval[CodeTables.constants[1]] = CodeTables.constants[12];
        relval[CodeTables.constants[2]] = CodeTables.constants[19];
        relval[CodeTables.constants[3]] = CodeTables.constants[20];
        relval[CodeTables.constants[21]] = CodeTables.constants[22];
        relval[CodeTables.constants[4]] = CodeTables.constants[23];
        relval[CodeTables.constants[5]] = CodeTables.constants[24];
        relval[CodeTables.constants[6]] = CodeTables.constants[25];
        relval[CodeTables.constants[26]] = CodeTables.constants[27];
        relval[CodeTables.constants[7]] = CodeTables.constants[28];
        relval[CodeTables.constants[8]] = CodeTables.constants[29];
        relval[CodeTables.constants[9]] = CodeTables.constants[30];
        relval[CodeTables.constants[31]] = CodeTables.constants[32];
        relval[CodeTables.constants[10]] = CodeTables.constants[33];
        relval[CodeTables.constants[11]] = CodeTables.constants[34];
        relval[CodeTables.constants[12]] = CodeTables.constants[35];
        relval[CodeTables.constants[36]] = CodeTables.constants[37];
        relval[CodeTables.constants[13]] = CodeTables.constants[38];
        // distances is another name for relval, not a copy.
        int[] distances = relval;
        // The length is constants[36], which is " ".length() shifted left four times, i.e. 16, so
        // indices 0 to 15 are valid here.
        int[] reldist = new int[CodeTables.constants[36]];
        reldist[CodeTables.constants[3]] = CodeTables.constants[6];
        reldist[CodeTables.constants[21]] = CodeTables.constants[5];
        reldist[CodeTables.constants[4]] = CodeTables.constants[5];
        reldist[CodeTables.constants[5]] = CodeTables.constants[5];
        reldist[CodeTables.constants[6]] = CodeTables.constants[2];
        reldist[CodeTables.constants[26]] = CodeTables.constants[2];
        reldist[CodeTables.constants[7]] = CodeTables.constants[3];
        reldist[CodeTables.constants[8]] = CodeTables.constants[3];
        reldist[CodeTables.constants[9]] = CodeTables.constants[21];
        reldist[CodeTables.constants[31]] = CodeTables.constants[4];
        reldist[CodeTables.constants[10]] = CodeTables.constants[4];
        reldist[CodeTables.constants[11]] = CodeTables.constants[4];
        reldist[CodeTables.constants[12]] = CodeTables.constants[1];
        // All three arrays are locals, so they become unreachable when the method returns.
        int[] offsets = reldist;
    }

    // Fills the constant table from its encoded expressions.
    private static void initConstants() {
        // Sized to 39 so that indices 0 through 38 are valid. Each of them is assigned exactly
        // once below.
        constants = new int[39];
        // Each entry is a constant int expression. " ".length() yields 1 and "   ".length() yields
        // 3. In Java, + and - bind tighter than <<, which binds tighter than ^, so "a + b ^ c <<
        // 1" means (a + b) ^ (c << 1).
        CodeTables.constants[0] = 0x62 ^ 0x7B;
        CodeTables.constants[1] = " ".length();
        CodeTables.constants[2] = " ".length() << " ".length();
        CodeTables.constants[3] = "   ".length();
        CodeTables.constants[4] = 0x42 ^ 0x47;
        CodeTables.constants[5] = "   ".length() << " ".length();
        CodeTables.constants[6] = (0x4E ^ 0x6D) << " ".length() ^ (0x7 ^ 0x46);
        CodeTables.constants[7] = 0xC ^ 0x5;
        CodeTables.constants[8] = (0x97 ^ 0x92) << " ".length();
        // By that precedence, this parses as (111 + 104 - 162 + 102) ^ ((0x70 ^ 0x79) << 4), i.e.
        // 155 XOR the shifted value.
        CodeTables.constants[9] = 111 + 104 - 162 + 102 ^ (0x70 ^ 0x79) << " ".length() << " ".length() << " ".length() << " ".length();
        CodeTables.constants[10] = (0x41 ^ 0x54) << "   ".length() ^ 155 + 60 - 153 + 103;
        CodeTables.constants[11] = ((0x6E ^ 0x19) ^ (0x56 ^ 0x51) << " ".length() << " ".length() << " ".length() << " ".length()) << " ".length();
        CodeTables.constants[12] = ((0x4A ^ 0x19) << " ".length() ^ 51 + 26 - 55 + 147);
        CodeTables.constants[13] = (0x70 ^ 0x4D) ^ (0x50 ^ 0x5B) << " ".length() << " ".length();
        CodeTables.constants[14] = (0x72 ^ 0x7B) << " ".length();
        CodeTables.constants[15] = 0x4E ^ 0x5D;
        CodeTables.constants[16] = (0x8B ^ 0xBA) << " ".length() ^ (0x1E ^ 0x69);
        CodeTables.constants[17] = (0x31 ^ 0x2C ^ (0x3C ^ 0x37) << " ".length()) << " ".length();
        CodeTables.constants[18] = (0x5A ^ 0x73) << " ".length() ^ (0x1 ^ 0x44);
        CodeTables.constants[19] = 0x4A ^ 0x1F ^ (0 ^ 0x7) << " ".length() << " ".length() << " ".length() << " ".length();
        CodeTables.constants[20] = (0x51 ^ 0x5C) << " ".length() << " ".length();
        CodeTables.constants[21] = " ".length() << " ".length() << " ".length();
        CodeTables.constants[22] = 0xCF ^ 0x84;
        CodeTables.constants[23] = 151 + 118 - 167 + 105 ^ (0x4D ^ 0x1E) << " ".length();
        CodeTables.constants[24] = ((0x3B ^ 0x3C) << "   ".length()) + ((0x93 ^ 0xB6) << " ".length()) - (0x81 ^ 0x9C) + ((0x96 ^ 0x9B) << " ".length());
        CodeTables.constants[25] = (0x55 ^ 0x10 ^ " ".length() << " ".length()) << " ".length();
        CodeTables.constants[26] = " ".length() << "   ".length();
        CodeTables.constants[27] = (0x5 ^ 0x5A) + (0xB6 ^ 0x9D) - (0x5 ^ 0x22) + " ".length() - -(0xB7 ^ 0xF6);
        CodeTables.constants[28] = ((0x5 ^ 0x0) << " ".length() << " ".length() << " ".length() << " ".length()) + ((0xBB ^ 0x8A) << " ".length()) - ((0x25 ^ 0x32) << " ".length() << " ".length()) + (0x73 ^ 0x1E);
        CodeTables.constants[29] = 156 + 4 - 10 + 67;
        CodeTables.constants[30] = (0x63 ^ 0x3A ^ (0xAC ^ 0xBD) << " ".length() << " ".length()) << "   ".length();
        CodeTables.constants[31] = "   ".length() << " ".length() << " ".length();
        CodeTables.constants[32] = 5 + 253 - 231 + 228;
        CodeTables.constants[33] = ("   ".length() << " ".length() ^ 1 + 21 - 5 + 34) + (0xD0 ^ 0xB7) - (0x51 ^ 0x1B) - -(0x24 ^ 0xEF);
        CodeTables.constants[34] = 238 + 67 - 236 + 238;
        CodeTables.constants[35] = (0x69 ^ 0x6C) + (0xA9 ^ 0xA4) - -(0x10 ^ 0x91) + ((0xCB ^ 0xCC) << " ".length()) << " ".length();
        CodeTables.constants[36] = " ".length() << " ".length() << " ".length() << " ".length() << " ".length();
        CodeTables.constants[37] = 106 + 93 - -23 + 123;
        CodeTables.constants[38] = 96 + 14 - 52 + 127 << " ".length();
    }

    /**
     * After this, cinitclone can rebuild the table because it calls initConstants itself. The
     * constructor cannot, and it throws NullPointerException.
     */
    public static void clears() {
        constants = null;
    }
}
