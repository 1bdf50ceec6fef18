/*
 * Keeps program-wide state in public static fields of a MIDlet subclass, and fills a private table
 * of 987 int slots by evaluating constant integer expressions at run time. The small predicates
 * each return the result of one comparison (equal, unequal, at least, zero, null) and touch no
 * field. clears() sets every static field, the table included, back to its default value. After a
 * reset, the table must be rebuilt by initLookupTable before any slot is read again. Because every
 * member is static, all callers share one copy of each field rather than one per object.
 */
package game3;

import javax.microedition.midlet.MIDlet;

/**
 * Extends the platform's MIDlet class, so the device's application manager can create and run it.
 * Every member listed here is static, so the fields and methods belong to the class itself and not
 * to any one object. The instance field is the only place in this class that stores a GameMidlet
 * reference.
 */
public class GameMidlet extends MIDlet {

    /**
     * A byte, so only values from -128 to 127 fit. Storing a wider int needs an explicit cast,
     * which keeps only the low eight bits, so (byte) 200 becomes -56. Being public and static, it
     * can be written by any class. clears() returns it to 0, the same value it holds before any
     * write.
     */
    public static byte flag;

    /**
     * An int shared by every caller. It reads 0 before the first write and again after clears(),
     * so a reader cannot tell a reset value from a stored 0 by the value alone. Any class can
     * change it, so its value is whatever code wrote it last.
     */
    public static int count;

    /**
     * Holds no string until some code assigns one, and clears() drops it back to null. Any reader
     * therefore has to allow for null, for example before calling length() or equals() on it, or
     * it gets a NullPointerException.
     */
    public static String label;

    /**
     * A static slot for a GameMidlet reference. It is null before any assignment and again after
     * clears(). Clearing it empties only this field; any other variable that refers to the same
     * object keeps its reference.
     */
    public static GameMidlet instance;

    /**
     * Same -128 to 127 range as flag, and likewise reset to 0 by clears(), which zeroes both bytes
     * in one call. A partial reset therefore never leaves one of them cleared and the other set.
     */
    public static byte flag2;

    /**
     * Null until an array is assigned. Nothing in this class ties its length to the length of
     * values, so code that pairs the two by index has to check both bounds itself. clears() sets
     * both references to null.
     */
    public static String[] keys;

    /**
     * Shares nothing with keys but the naming: the class enforces no relation between the two
     * arrays. clears() nulls this one right after keys, so after a reset both are absent together.
     */
    public static String[] values;

    /**
     * Elements range from -32768 to 32767. The array reference itself is null until assigned and
     * again after clears(), so indexing it at either time throws NullPointerException rather than
     * returning 0.
     */
    public static short[] shorts;

    /**
     * Java bytes are signed, so an element holding 0xFF reads back as -1 unless it is masked with
     * & 0xFF. The reference starts null and is set back to null by clears().
     */
    public static byte[] bytes;

    /**
     * An int array that is null until assigned and reset to null by clears(). An index read before
     * a new assignment throws NullPointerException, and an index at or past its length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] indices;

    /**
     * Private, so only code inside GameMidlet can read or write it. initLookupTable allocates it
     * with 987 slots, valid indices 0 to 986, and clears() sets it back to null. A read at index
     * 987 or above, or while it is null, throws at run time instead of returning a value.
     */
    private static int[] constants;

    // Builds the table of integer constants from obfuscated arithmetic expressions.
    private static void initLookupTable() {
        // Each call creates a new array and replaces the previous reference, so a second call
        // rebuilds every slot rather than patching the old table. Until a slot is stored in the
        // current pass, it holds 0, the Java default for int arrays. No statement below reads
        // another slot, so each value depends only on its own literals and string lengths.
        constants = new int[987];
        // The following statements each fill one slot, in ascending index order from 0 to 986.
        // String.length() is a method call, not a compile-time constant, so "_".length() (1) and
        // "___".length() (3) are evaluated each time this method runs. This slot gets 1. Every
        // value then follows Java precedence: + and - bind before <<, << before &, and & before ^.
        constants[0] = "_".length();
        // The additions bind tighter than the shift: 1324 + 2767 - 1428 + 948 = 3611. The shift
        // distance is 1 << 1 = 2, so the slot holds 3611 << 2 = 14444.
        constants[1] = 1324 + 2767 - 1428 + 948 << ("_".length() << "_".length());
        // On the left, 0x47 ^ 0x56 = 17 is shifted to 136 and XORed with 111 + 129 - 119 + 14 =
        // 135, giving 15. On the right, (9 << 1) ^ 29 = 15, and 15 ^ -1 = -16. Since 15 & -16 is
        // 0, slot 2 holds 0.
        constants[2] = (111 + 129 - 119 + 14 ^ (0x47 ^ 0x56) << "___".length()) & ((0xae ^ 0xa7) << "_".length() ^ (0x40 ^ 0x5d) ^ -"_".length());
        // The nested shifts resolve from the innermost pair outward: 1 << 1 = 2, then 1 << 2 = 4,
        // then 1 << 4 = 16.
        constants[3] = "_".length() << ("_".length() << ("_".length() << "_".length()));
        // Inside the parentheses the shift runs before the XOR: 0xe ^ 5 = 11 and 11 << 1 = 22,
        // while 0xad ^ 0xbc = 17. Then 17 ^ 22 = 7, and the outer shift by 3 yields 56.
        constants[4] = (0xad ^ 0xbc ^ (0xe ^ 5) << "_".length()) << "___".length();
        // Slots 5, 6 and 8 come from the string lengths alone: 1 << 1 = 2 here, the bare length 3
        // next, and 1 << (1 << 1) = 4 two lines further on.
        constants[5] = "_".length() << "_".length();
        constants[6] = "___".length();
        // An XOR of two hexadecimal literals folds to a single value: 0xc3 ^ 0xa2 = 97. Slot 9,
        // two lines down, works the same way, with 0x5e ^ 0x5b = 5.
        constants[7] = 0xc3 ^ 0xa2;
        constants[8] = "_".length() << ("_".length() << "_".length());
        constants[9] = 0x5e ^ 0x5b;
        // 0x96 ^ 0x8b = 29 is shifted by 1 << 1 = 2 to 116. The shift finishes before ^ is
        // applied, so the XOR with 0xeb ^ 0xaa = 65 then gives 53.
        constants[10] = (0x96 ^ 0x8b) << ("_".length() << "_".length()) ^ (0xeb ^ 0xaa);
        // Slots 11 to 14 are small values: 3 << 1 = 6, 0x6d ^ 0x6a = 7, 0xf6 ^ 0x93 = 101 and 1 <<
        // 3 = 8.
        constants[11] = "___".length() << "_".length();
        constants[12] = 0x6d ^ 0x6a;
        constants[13] = 0xf6 ^ 0x93;
        constants[14] = "_".length() << "___".length();
        // 0x58 ^ 0x67 = 63 is shifted once to 126. The XOR with 0xeb ^ 0x9c = 119 then leaves 9.
        constants[15] = (0x58 ^ 0x67) << "_".length() ^ (0xeb ^ 0x9c);
        // 0x4d ^ 0x54 = 25. The shift distance 1 << 1 = 2 multiplies it by four, giving 100.
        constants[16] = (0x4d ^ 0x54) << ("_".length() << "_".length());
        constants[17] = (0xbe ^ 0xbb) << "_".length();
        // There are no parentheses around the shift, but << still binds before ^: 0xb8 ^ 0xbd = 5,
        // 5 << 1 = 10, and 1 ^ 10 = 11.
        constants[18] = "_".length() ^ (0xb8 ^ 0xbd) << "_".length();
        constants[19] = "___".length() << ("_".length() << "_".length());
        // The double minus subtracts a negative number, so 14 + 51 - -42 + 22 adds up to 129. The
        // left operand is (0x84 ^ 0xa7) << 2 = 35 << 2 = 140, and 140 ^ 129 = 13.
        constants[20] = (0x84 ^ 0xa7) << ("_".length() << "_".length()) ^ 14 + 51 - -42 + 22;
        constants[21] = (0xab ^ 0x94 ^ (0xae ^ 0xa9) << "_".length()) << "_".length();
        // 0x70 ^ 0x77 = 7, doubled by the shift to 14.
        constants[22] = (0x70 ^ 0x77) << "_".length();
        // 0x64 ^ 0x39 = 93 is shifted to 186, and 133 + 161 - 285 + 172 = 181. Then 186 ^ 181 =
        // 15.
        constants[23] = (0x64 ^ 0x39) << "_".length() ^ 133 + 161 - 285 + 172;
        constants[24] = (0x1a ^ 0x3) << "_".length();
        constants[25] = "___".length() << "___".length();
        // The shift 3 << (3 << 1) = 192 binds first, and the sum 104 + 123 - 218 + 176 = 185 is
        // computed before the XOR, so the slot is 192 ^ 185 = 121.
        constants[26] = "___".length() << ("___".length() << "_".length()) ^ 104 + 123 - 218 + 176;
        // Inside, 0x11 ^ 0x1a = 11 is shifted by 1 << 2 = 4 to 176, and 59 + 37 - -87 + 4 = 187.
        // Then 176 ^ 187 = 11, which the outer shift by 3 turns into 88.
        constants[27] = ((0x11 ^ 0x1a) << ("_".length() << ("_".length() << "_".length())) ^ 59 + 37 - -87 + 4) << "___".length();
        constants[28] = 0x37 ^ 0x1c;
        constants[29] = (0x5e ^ 0x7b) << "_".length();
        constants[30] = 0xe9 ^ 0x84;
        // 1 ^ 0x1e = 31 is shifted by 2 to 124 and XORed with 0x70 ^ 0x37 = 71, giving 59. The
        // final shift by 1 makes it 118.
        constants[31] = ((1 ^ 0x1e) << ("_".length() << "_".length()) ^ (0x70 ^ 0x37)) << "_".length();
        constants[32] = (0x82 ^ 0xbb) << "_".length();
        constants[33] = 0x94 ^ 0xb1 ^ (0x17 ^ 0x1a) << ("_".length() << "_".length());
        constants[34] = (0x49 ^ 0x2e) << "_".length() ^ 172 + 40 - 70 + 31;
        constants[35] = ((0x2c ^ 0x2b) << "_".length() ^ (0x85 ^ 0x82)) << "_".length();
        // The shift is applied before the XOR: 1 << (0x58 ^ 0x5d) = 1 << 5 = 32. Then 32 ^ (0xa1 ^
        // 0x92 = 51) = 19.
        constants[36] = "_".length() << (0x58 ^ 0x5d) ^ (0xa1 ^ 0x92);
        constants[37] = ((0x20 ^ 0x29) << "_".length() ^ (0x94 ^ 0x93)) << ("_".length() << "_".length());
        constants[38] = (0xb6 ^ 0xb3) << ("_".length() << "_".length());
        constants[39] = 0xb1 ^ 0xa4;
        constants[40] = (0x61 ^ 0x40) << ("_".length() << "_".length()) ^ 143 + 36 - 43 + 57;
        constants[41] = (0x16 ^ 0x1d) << "_".length();
        constants[42] = 0x9b ^ 0x8c;
        constants[43] = (0xac ^ 0x95) << "_".length() ^ (0x1c ^ 0x53);
        constants[44] = 0x63 ^ 0x50;
        constants[45] = "___".length() << ("_".length() << ("_".length() << "_".length()));
        constants[46] = 0x40 ^ 0x71;
        constants[47] = (0x21 ^ 0x12) << "_".length();
        constants[48] = (0x25 ^ 8) << "_".length();
        constants[49] = (0x1e ^ 0xf) << "_".length() ^ (0xd3 ^ 0xb8);
        constants[50] = (0xba ^ 0x9d) << "_".length();
        constants[51] = 0xf9 ^ 0xb6;
        constants[52] = 0xe1 ^ 0x8a;
        constants[53] = (0x53 ^ 0x54) << ("_".length() << ("_".length() << "_".length())) ^ (0xa8 ^ 0xbf);
        constants[54] = 0x44 ^ 9;
        constants[55] = (0xb8 ^ 0xab) << ("_".length() << "_".length());
        constants[56] = (0x5e ^ 0x45) << ("_".length() << "_".length());
        // The sum 103 + 24 - 24 + 146 = 249 is one XOR operand. The other is (0x7f ^ 0x7a) <<
        // (0x13 ^ 0x16) = 5 << 5 = 160. So 249 ^ 160 = 89.
        constants[57] = 103 + 24 - 24 + 146 ^ (0x7f ^ 0x7a) << (0x13 ^ 0x16);
        // The same shape as the slot above, but with 172 + 20 - 175 + 170 = 187: 187 ^ 160 = 27,
        // and the trailing shift by 1 doubles it to 54.
        constants[58] = (172 + 20 - 175 + 170 ^ (0x58 ^ 0x5d) << (0x44 ^ 0x41)) << "_".length();
        constants[59] = (0x5e ^ 0x53) << ("_".length() << "_".length());
        constants[60] = ((0x28 ^ 0x1b) << "_".length() ^ (0x22 ^ 0x3f)) << "___".length();
        constants[61] = 0x18 ^ 0x59;
        // XOR with zero leaves the other operand unchanged, so 0 ^ 0x3b is 59. Then 59 << 1 = 118,
        // and 1 ^ 118 = 119.
        constants[62] = "_".length() ^ (0 ^ 0x3b) << "_".length();
        constants[63] = (0x56 ^ 0x5f) << "___".length();
        // 0 ^ 5 = 5 is the shift distance, so 3 << 5 = 96. The XOR with 0x11 ^ 0x1e = 15 then
        // fills the low four bits, giving 111.
        constants[64] = "___".length() << (0 ^ 5) ^ (0x11 ^ 0x1e);
        constants[65] = (0x7e ^ 0x4b) << "_".length();
        constants[66] = (0xa1 ^ 0x82) << ("_".length() << "_".length()) ^ 73 + 99 - 59 + 36;
        // 0x69 ^ 0x3a = 83 and (0x6f ^ 0x40) << 1 = 94 combine to 83 ^ 94 = 13, and the outer
        // shift makes 26.
        constants[67] = (0x69 ^ 0x3a ^ (0x6f ^ 0x40) << "_".length()) << "_".length();
        constants[68] = 0x3a ^ 0x21;
        constants[69] = (0x4b ^ 0x4c) << ("_".length() << "_".length());
        constants[70] = 95 + 167 - 156 + 79 ^ (8 ^ 0x21) << ("_".length() << "_".length());
        constants[71] = (0xb4 ^ 0x95) << "_".length();
        constants[72] = (0x44 ^ 0x31 ^ (0x3c ^ 1) << "_".length()) << "_".length();
        constants[73] = 0xc4 ^ 0x89 ^ (0xa7 ^ 0x8e) << "_".length();
        // The shift distance is computed: 3 << (3 << 1) = 192 and 137 + 115 - 78 + 23 = 197, so
        // 192 ^ 197 = 5, and the slot is 1 << 5 = 32. Java uses only the low five bits of an int
        // shift distance, so an edit that made this distance 32 or more would wrap around rather
        // than fail.
        constants[74] = "_".length() << ("___".length() << ("___".length() << "_".length()) ^ 137 + 115 - 78 + 23);
        constants[75] = (0x10 ^ 0x31) << ("_".length() << "_".length()) ^ 19 + 58 - 45 + 133;
        constants[76] = ((0x7e ^ 0x6b) << "___".length() ^ 161 + 20 - 22 + 26) << "_".length();
        constants[77] = (0xff ^ 0xc6) << ("_".length() << "_".length()) ^ 27 + 87 - 82 + 167;
        constants[78] = 0x39 ^ 0x7e;
        constants[79] = (0x51 ^ 0x58) << ("_".length() << "_".length());
        constants[80] = 0xb0 ^ 0x95;
        constants[81] = (0xb1 ^ 0xa0 ^ "_".length() << "_".length()) << "_".length();
        constants[82] = 150 + 28 - 140 + 149 ^ (0x79 ^ 0x5e) << ("_".length() << "_".length());
        constants[83] = (0x6c ^ 0x69) << "___".length();
        constants[84] = 0x27 ^ 0xe;
        constants[85] = (0xad ^ 0xb8) << "_".length();
        constants[86] = (0x9f ^ 0x90) << "___".length();
        constants[87] = ((0xd4 ^ 0x81) << "_".length() ^ 59 + 84 - -7 + 11) << ("_".length() << "_".length());
        constants[88] = 0x77 ^ 0x5a;
        constants[89] = "_".length() << ("_".length() << "_".length()) ^ (0x61 ^ 0x36);
        constants[90] = (0xb9 ^ 0xae) << "_".length();
        constants[91] = 123 + 42 - 150 + 164 ^ (8 ^ 0x2f) << ("_".length() << "_".length());
        constants[92] = (0x96 ^ 0x93 ^ "___".length() << "___".length()) << ("_".length() << "_".length());
        constants[93] = 0x8b ^ 0xbc;
        constants[94] = 0x51 ^ 0x68;
        constants[95] = (0xd ^ 0x10) << "_".length();
        constants[96] = (0x5d ^ 0x44) << "_".length() ^ (0xb5 ^ 0xbc);
        constants[97] = (0x8d ^ 0x82) << ("_".length() << "_".length());
        constants[98] = (0x12 ^ 0x6f ^ (0xf2 ^ 0xc3) << "_".length()) << "_".length();
        constants[99] = 0x62 ^ 0x5d;
        // The distance 3 << 1 = 6 gives 1 << 6 = 64.
        constants[100] = "_".length() << ("___".length() << "_".length());
        constants[101] = (0xb ^ 0x3a) << ("_".length() << "_".length()) ^ 17 + 81 - -2 + 35;
        constants[102] = (56 + 11 - -79 + 43 ^ (0xe9 ^ 0xc2) << ("_".length() << "_".length())) << ("_".length() << "_".length());
        constants[103] = ((0x4b ^ 0x5c) << ("_".length() << "_".length()) ^ 71 + 46 - 33 + 43) << "_".length();
        constants[104] = 0xf0 ^ 0xbb;
        // 57 + 95 - 33 + 30 = 149 and (0xcb ^ 0x82) << 1 = 146 XOR to 7. The distance 1 << (1 <<
        // 1) = 4 then gives 112.
        constants[105] = (57 + 95 - 33 + 30 ^ (0xcb ^ 0x82) << "_".length()) << ("_".length() << ("_".length() << "_".length()));
        constants[106] = ((0xd3 ^ 0x96) << "_".length() ^ 142 + 90 - 157 + 68) << ("_".length() << ("_".length() << "_".length()));
        constants[107] = 0xbf ^ 0x8a ^ (0xa4 ^ 0xbd) << ("_".length() << "_".length());
        constants[108] = (37 + 47 - -40 + 57 ^ (0x33 ^ 0x14) << ("_".length() << "_".length())) << "_".length();
        constants[109] = (0x85 ^ 0xae) << "_".length();
        constants[110] = (0x26 ^ 0x19) << "_".length() ^ (0x70 ^ 0x5b);
        constants[111] = 0x49 ^ 0x1e;
        constants[112] = 0x76 ^ 0x2d;
        constants[113] = (0x50 ^ 0x69 ^ (0x50 ^ 0x5d) << ("_".length() << "_".length())) << "___".length();
        constants[114] = (0x38 ^ 0x41 ^ (0xb2 ^ 0x85) << "_".length()) << ("_".length() << "_".length());
        constants[115] = 0x10 ^ 0x4d;
        constants[116] = (0x4d ^ 0x66 ^ "_".length() << ("_".length() << "_".length())) << "_".length();
        constants[117] = (0x72 ^ 0x6f) << "___".length() ^ 101 + 179 - 135 + 38;
        // The same distance computation as slot 74, with the sum again 197, yields 5. Here the
        // shifted value is 3, so the slot holds 3 << 5 = 96.
        constants[118] = "___".length() << ("___".length() << ("___".length() << "_".length()) ^ 45 + 132 - 73 + 93);
        constants[119] = 0x5d ^ 0x34;
        constants[120] = ((0x9f ^ 0x98) << "___".length() ^ (0x57 ^ 0x58)) << "_".length();
        constants[121] = 0xfa ^ 0x8b;
        constants[122] = (0x84 ^ 0x99) << ("_".length() << "_".length()) ^ (6 ^ 1);
        constants[123] = 0x24 ^ 0x51;
        constants[124] = ((0xa9 ^ 0xba) << "___".length() ^ 124 + 9 - 84 + 116) << "_".length();
        constants[125] = "_".length() << "___".length() ^ (0x6f ^ 0x1c);
        constants[126] = (0x70 ^ 0x1f ^ (0x7a ^ 0x7d) << ("_".length() << ("_".length() << "_".length()))) << ("_".length() << "_".length());
        constants[127] = "___".length() << "___".length() ^ (0xfa ^ 0x9f);
        constants[128] = ((0xcb ^ 0xc4) << ("_".length() << "_".length()) ^ "___".length()) << "_".length();
        // The four terms are (0x10 ^ 7) << 2 = 92, (0xd7 ^ 0xc4) << 2 = 76, 0x53 ^ 0x32 = 97 and 7
        // << 3 = 56, giving 92 + 76 - 97 + 56 = 127. Each shift is parenthesized; without that, +
        // would bind first and pull neighbouring terms into the shift.
        constants[129] = ((0x10 ^ 7) << ("_".length() << "_".length())) + ((0xd7 ^ 0xc4) << ("_".length() << "_".length())) - (0x53 ^ 0x32) + ((0x36 ^ 0x31) << "___".length());
        // The distance is 64 + 176 - 99 + 42 = 183 XORed with 11 << 4 = 176, which is 7. So the
        // slot is 1 << 7 = 128.
        constants[130] = "_".length() << (64 + 176 - 99 + 42 ^ (0x8e ^ 0x85) << ("_".length() << ("_".length() << "_".length())));
        // A plain sum with no bitwise step: 11 + 40 - -45 + 33 = 129. The next odd slot, 51 + 1 -
        // 19 + 98, likewise gives 131.
        constants[131] = 11 + 40 - -45 + 33;
        constants[132] = (94 + 134 - 73 + 92 ^ (0xc3 ^ 0x98) << "_".length()) << "_".length();
        constants[133] = 51 + 1 - 19 + 98;
        constants[134] = (0x77 ^ 0x56) << ("_".length() << "_".length());
        // Each term is parenthesized before the additions: (0xa6 ^ 0x83) << 1 = 74, 0x43 ^ 0x72 =
        // 49, (0xbc ^ 0xb1) << 2 = 52 and (0x52 ^ 0x4d) << 1 = 62. So 74 + 49 - 52 + 62 = 133.
        constants[135] = ((0xa6 ^ 0x83) << "_".length()) + (0x43 ^ 0x72) - ((0xbc ^ 0xb1) << ("_".length() << "_".length())) + ((0x52 ^ 0x4d) << "_".length());
        constants[136] = (0xd8 ^ 0x9b) << "_".length();
        constants[137] = (0x14 ^ 0x65) + ("___".length() << ("_".length() << "_".length())) - ((0x5f ^ 0x50) << "_".length()) + ((0x7f ^ 0x7a) << "___".length());
        constants[138] = (0x73 ^ 0x62) << "___".length();
        constants[139] = ((0x3d ^ 0x2e) << ("_".length() << "_".length())) + ((0x77 ^ 0x54) << "_".length()) - ((0x53 ^ 0x66) << "_".length()) + (0x4c ^ 0x2d);
        constants[140] = (0x97 ^ 0x90 ^ (0x89 ^ 0xa8) << "_".length()) << "_".length();
        constants[141] = 116 + 87 - 76 + 12;
        constants[142] = ((0x20 ^ 0x7f) << "_".length() ^ 124 + 114 - 203 + 122) << ("_".length() << "_".length());
        constants[143] = ("_".length() << ("_".length() << ("_".length() << "_".length()))) + ((0x2d ^ 0xe) << ("_".length() << "_".length())) - (0xb5 ^ 0x8e) + ((0xbd ^ 0xb6) << ("_".length() << "_".length()));
        constants[144] = (187 + 51 - 41 + 44 ^ (0xe1 ^ 0xba) << "_".length()) << "_".length();
        constants[145] = 39 + 65 - 18 + 55 + (0xcf ^ 0xaa) - (112 + 103 - 80 + 38) + ((0x4a ^ 0x6f) << "_".length());
        constants[146] = (0xbe ^ 0xb7) << ("_".length() << ("_".length() << "_".length()));
        constants[147] = 143 + 7 - 118 + 113;
        constants[148] = (0x3a ^ 0x73) << "_".length();
        constants[149] = ((0x34 ^ 0x77) << "_".length()) + ((3 ^ 0x24) << "_".length()) - (0x1a ^ 0x45) + ((0x9f ^ 0x90) << "_".length());
        constants[150] = ((6 ^ 3) << "_".length() ^ (0x9a ^ 0xb5)) << ("_".length() << "_".length());
        // Subtracting a negated XOR adds it: 18 + 47 - -44 + 40 = 149. Here 44 is 0xbc ^ 0x90 and
        // 40 is (0x6f ^ 0x6a) << 3.
        constants[151] = ((0xbe ^ 0xb7) << "_".length()) + (0xad ^ 0x82) - -(0xbc ^ 0x90) + ((0x6f ^ 0x6a) << "___".length());
        constants[152] = (10 + 79 - -29 + 95 ^ (0xd3 ^ 0x9c) << "_".length()) << "_".length();
        constants[153] = (7 ^ 0xe) + ((0x6a ^ 0x21) << "_".length()) - ("_".length() << ("___".length() << "_".length())) + ((0x40 ^ 0x47) << "___".length());
        constants[154] = ((0xa9 ^ 0xb8) << "___".length() ^ 97 + 143 - 103 + 18) << "___".length();
        constants[155] = 94 + 142 - 150 + 67;
        constants[156] = ((0x9f ^ 0x84) << "_".length() ^ (0x2a ^ 0x51)) << "_".length();
        constants[157] = (0x46 ^ 0xd) + (0xea ^ 0x87) - (0xb9 ^ 0x9e) + ((0xab ^ 0xae) << "_".length());
        constants[158] = (0x51 ^ 0x32 ^ (0x27 ^ 0x36) << ("_".length() << "_".length())) << ("_".length() << "_".length());
        constants[159] = 26 + 90 - -37 + 4;
        constants[160] = ((0x4e ^ 0x7d) << ("_".length() << "_".length()) ^ 93 + 120 - 153 + 71) << "_".length();
        constants[161] = 8 + 18 - -2 + 131;
        // Both operands are small XORs: 0x95 ^ 0x90 = 5 and 0x4e ^ 0x4b = 5, so the slot holds 5
        // << 5 = 160.
        constants[162] = (0x95 ^ 0x90) << (0x4e ^ 0x4b);
        constants[163] = (0x22 ^ 0x15) + (0xc ^ 0x15) - (0x4d ^ 0xa) + ((0xe ^ 0x1d) << "___".length());
        constants[164] = (0x39 ^ 0x58 ^ "___".length() << ("_".length() << ("_".length() << "_".length()))) << "_".length();
        constants[165] = 91 + 122 - 201 + 151;
        constants[166] = (0x26 ^ 0x53 ^ (0x4c ^ 0x5b) << ("_".length() << "_".length())) << ("_".length() << "_".length());
        constants[167] = ((0xa3 ^ 0xaa) << "_".length()) + ((0x92 ^ 0x95) << "_".length()) - -(0x78 ^ 0x60) + (0xff ^ 0x92);
        constants[168] = ((0xb7 ^ 0x80) << "_".length() ^ (0xb8 ^ 0x85)) << "_".length();
        constants[169] = (0x2a ^ 0x4b) + (63 + 91 - 94 + 77) - (23 + 105 - 56 + 83) + ((0x59 ^ 0x52) << "___".length());
        constants[170] = (0x45 ^ 0x50) << "___".length();
        constants[171] = ((0x6f ^ 0x7e) << "___".length()) + ((0x30 ^ 0x17) << ("_".length() << "_".length())) - (67 + 77 - 110 + 187) + ((0 ^ 0x31) << "_".length());
        constants[172] = (0xd6 ^ 0x83) << "_".length();
        constants[173] = ((0x26 ^ 0xf) << ("_".length() << "_".length())) + ((0xf ^ 0x36) << "_".length()) - (217 + 210 - 235 + 51) + ((3 ^ 0x12) << "___".length());
        constants[174] = ((0xaa ^ 0xa3) << ("_".length() << "_".length()) ^ (0x1e ^ 0x11)) << ("_".length() << "_".length());
        constants[175] = 115 + 112 - 201 + 147;
        constants[176] = (0x77 ^ 0x20) << "_".length();
        constants[177] = (0x5a ^ 0x6b) + ((0x78 ^ 0x3b) << "_".length()) - (0x3f ^ 0x52) + (0x2b ^ 0x4e);
        constants[178] = ((0x11 ^ 0x34) << "_".length() ^ (0x2c ^ 0x6d)) << ("_".length() << ("_".length() << "_".length()));
        constants[179] = ((0x2c ^ 0x3f) << "___".length()) + (98 + 3 - 52 + 84) - (167 + 234 - 359 + 205) + (113 + 5 - 98 + 119);
        constants[180] = (18 + 93 - -17 + 107 ^ (0x45 ^ 0x1c) << "_".length()) << "_".length();
        constants[181] = 47 + 122 - 26 + 36;
        constants[182] = (0x78 ^ 0x51 ^ "_".length() << ("_".length() << "_".length())) << ("_".length() << "_".length());
        constants[183] = 130 + 28 - 150 + 173;
        constants[184] = (124 + 64 - 126 + 191 ^ (0xe8 ^ 0xbb) << "_".length()) << "_".length();
        constants[185] = ((0x40 ^ 0x79) << "_".length()) + ((0x4f ^ 0x56) << ("_".length() << "_".length())) - (0x43 ^ 0xc) + ("___".length() << ("_".length() << ("_".length() << "_".length())));
        constants[186] = ((0x1e ^ 0x3b) << "_".length() ^ (0xff ^ 0xa2)) << "___".length();
        constants[187] = ((0x15 ^ 0x3e) << ("_".length() << "_".length())) + ((0x96 ^ 0xc7) << "_".length()) - ((0x51 ^ 0x78) << ("_".length() << "_".length())) + (0x5b ^ 0x54);
        constants[188] = (0x9c ^ 0x87 ^ (0x38 ^ 0x1b) << "_".length()) << "_".length();
        constants[189] = 8 + 160 - 63 + 82;
        constants[190] = (0x67 ^ 0x48) << ("_".length() << "_".length());
        constants[191] = 187 + 113 - 136 + 25;
        constants[192] = (0x2b ^ 0x74) << "_".length();
        // The parenthesized subtrahend shifts its whole sum: 123 + 99 - 188 + 105 = 139, doubled
        // to 278. With 167 and 159 before it and 143 after, the slot gets 167 + 159 - 278 + 143 =
        // 191.
        constants[193] = 22 + 106 - -36 + 3 + (101 + 95 - 41 + 4) - (123 + 99 - 188 + 105 << "_".length()) + (79 + 105 - 132 + 91);
        constants[194] = "___".length() << ("___".length() << "_".length());
        constants[195] = 172 + 179 - 246 + 88;
        constants[196] = ((0x49 ^ 0x66) << "_".length() ^ (0x79 ^ 0x46)) << "_".length();
        constants[197] = 15 + 80 - -82 + 18;
        constants[198] = (0x95 ^ 0xa2 ^ "___".length() << "_".length()) << ("_".length() << "_".length());
        constants[199] = 34 + 3 - -135 + 25;
        constants[200] = (0x4e ^ 0x2d) << "_".length();
        constants[201] = (0x62 ^ 0x21) + ((0x8e ^ 0x9f) << "_".length()) - (0x34 ^ 0x2d) + (0x3c ^ 0x47);
        constants[202] = (0x8e ^ 0x97) << "___".length();
        constants[203] = 200 + 145 - 333 + 189;
        constants[204] = (0x1c ^ 0x79) << "_".length();
        constants[205] = 140 + 109 - 148 + 102;
        // & binds tighter than ^, and a value ANDed with its own complement is 0: 52 & ~52 = 0,
        // where both sides come from 13 << 2. The XOR with 0x51 ^ 0x62 = 51 leaves 51, and << 2
        // gives 204.
        constants[206] = ((0x40 ^ 0x4d) << ("_".length() << "_".length()) & ~((0x7e ^ 0x73) << ("_".length() << "_".length())) ^ (0x51 ^ 0x62)) << ("_".length() << "_".length());
        constants[207] = 95 + 153 - 184 + 141;
        constants[208] = (8 ^ 0x6f) << "_".length();
        constants[209] = 76 + 141 - 36 + 26;
        constants[210] = (0x5f ^ 0x52) << ("_".length() << ("_".length() << "_".length()));
        constants[211] = (0xe8 ^ 0x81) + (0x1c ^ 0x57) - ((0x17 ^ 0x10) << "___".length()) + (0xfa ^ 0xaf);
        constants[212] = ((0x1e ^ 0x2d) << ("_".length() << "_".length()) ^ 160 + 89 - 199 + 115) << "_".length();
        constants[213] = 88 + 134 - 87 + 76;
        constants[214] = ((0x93 ^ 0x96) << (0x1a ^ 0x1f) ^ 59 + 72 - 122 + 140) << ("_".length() << "_".length());
        constants[215] = ((0x61 ^ 0x74) << "_".length()) + (0x2e ^ 0x21) - ((0xb5 ^ 0xbe) << ("_".length() << "_".length())) + ((0xaa ^ 0xb3) << "___".length());
        constants[216] = (0x4e ^ 0x25) << "_".length();
        constants[217] = 109 + 193 - 133 + 46;
        constants[218] = (0xd3 ^ 0xbc ^ (0x3f ^ 0x22) << ("_".length() << "_".length())) << "___".length();
        constants[219] = ((0xac ^ 0x9f) << "_".length()) + (0x3a ^ 0x41) - ((0xf4 ^ 0x91) << "_".length()) + ((0x76 ^ 0x17) << "_".length());
        constants[220] = ((0x66 ^ 3) << "_".length() ^ 20 + 33 - -35 + 79) << "_".length();
        constants[221] = ((0xba ^ 0x9b) << "_".length()) + ("_".length() << "_".length()) - ((0xa6 ^ 0xaf) << ("_".length() << "_".length())) + (67 + 179 - 125 + 66);
        constants[222] = ("___".length() << ("_".length() << "_".length()) ^ (0x47 ^ 0x7c)) << ("_".length() << "_".length());
        constants[223] = 41 + 123 - 123 + 180;
        constants[224] = ((0x1b ^ 0x10) << ("_".length() << "_".length()) ^ (0x6c ^ 0x2f)) << "_".length();
        // A plain sum: 209 + 43 - 88 + 59 = 223.
        constants[225] = 209 + 43 - 88 + 59;
        constants[226] = ((0x75 ^ 0x70) << ("_".length() << ("_".length() << "_".length())) ^ (9 ^ 0x5e)) << (0x97 ^ 0x80 ^ (0xc9 ^ 0xc0) << "_".length());
        constants[227] = 52 + 218 - 183 + 138;
        constants[228] = (0xd7 ^ 0xa6) << "_".length();
        constants[229] = 24 + 223 - 121 + 101;
        constants[230] = (0x90 ^ 0xa9) << ("_".length() << "_".length());
        constants[231] = 52 + 21 - -22 + 134;
        constants[232] = (164 + 207 - 317 + 185 ^ (0xe4 ^ 0xc3) << ("_".length() << "_".length())) << "_".length();
        constants[233] = 115 + 102 - 175 + 189;
        constants[234] = (0xa6 ^ 0xbb) << "___".length();
        constants[235] = ((0x59 ^ 0x6c) << "_".length()) + ((0x3f ^ 0x22) << "_".length()) - ((0xa2 ^ 0xaf) << "_".length()) + (0x1b ^ 0x44);
        constants[236] = (0x35 ^ 0x40) << "_".length();
        constants[237] = 46 + 154 - 25 + 60;
        constants[238] = (0xb0 ^ 0x89 ^ "_".length() << "_".length()) << ("_".length() << "_".length());
        constants[239] = 18 + 187 - 146 + 178;
        constants[240] = (0x14 ^ 0x19 ^ (0x73 ^ 0x4e) << "_".length()) << "_".length();
        constants[241] = (0x9f ^ 0x8c) + (0xc7 ^ 0xbe) - -(0x55 ^ 0x48) + ((0x7f ^ 0x5c) << "_".length());
        constants[242] = (0x50 ^ 0x5f) << ("_".length() << ("_".length() << "_".length()));
        constants[243] = 44 + 66 - -92 + 39;
        constants[244] = ((0x93 ^ 0xae) << "_".length() ^ "___".length()) << "_".length();
        constants[245] = 41 + 111 - 70 + 161;
        constants[246] = (0xfd ^ 0xc0) << ("_".length() << "_".length());
        constants[247] = ((0xef ^ 0x98) << "_".length()) + ((0x73 ^ 0) << "_".length()) - (86 + 344 - 365 + 318) + ((0x61 ^ 0x64) << (0x3e ^ 0x3b));
        constants[248] = (0xc3 ^ 0xb8) << "_".length();
        constants[249] = 15 + 54 - -40 + 138;
        constants[250] = (0x10 ^ 0xf) << "___".length();
        constants[251] = 191 + 152 - 109 + 15;
        constants[252] = ((0x9b ^ 0x8c) << ("_".length() << "_".length()) ^ (0xb8 ^ 0x99)) << "_".length();
        constants[253] = 234 + 145 - 370 + 242;
        constants[254] = (0xbe ^ 0x97 ^ (0xba ^ 0xb1) << "_".length()) << ("_".length() << "_".length());
        constants[255] = (0x3d ^ 0x58) + ((0x42 ^ 0x3b) << "_".length()) - (203 + 171 - 134 + 75) + (148 + 185 - 249 + 141);
        // The final << 1 applies to the whole sum, because + binds tighter: 122 + 110 - 192 + 87 =
        // 127, and 127 << 1 = 254. Parenthesizing only the last term would change the result to
        // 214.
        constants[256] = ((0x76 ^ 0x4b) << "_".length()) + ((0xb5 ^ 0x82) << "_".length()) - ("___".length() << ("___".length() << "_".length())) + (0x23 ^ 0x74) << "_".length();
        constants[257] = ((0x68 ^ 0x67) << "___".length()) + ((0x78 ^ 0x41) << "_".length()) - (0x6b ^ 0x20) + ("___".length() << (8 ^ 0xd));
        // The distance is 1 << 3 = 8, so the slot holds 1 << 8 = 256.
        constants[258] = "_".length() << ("_".length() << "___".length());
        constants[259] = 42 + 77 - 53 + 61 + ((0xfb ^ 0xc2) << ("_".length() << "_".length())) - (77 + 281 - 140 + 131) + (202 + 224 - 377 + 202);
        // Again the sum comes before the shift: 78 + 113 - 142 + 80 = 129, doubled to 258.
        constants[260] = 78 + 113 - 142 + 80 << "_".length();
        constants[261] = 58 + 215 - 138 + 124;
        constants[262] = (0x36 ^ 0x77) << ("_".length() << "_".length());
        constants[263] = ((0xaa ^ 0xb3) << "_".length()) + (100 + 3 - 7 + 141) - (169 + 63 - 225 + 262) + (188 + 32 - 178 + 201);
        constants[264] = ((0x71 ^ 0x6c) << ("_".length() << "_".length())) + ("___".length() << ("_".length() << "_".length())) - ((0x88 ^ 0xa1) << "_".length()) + (0x90 ^ 0xc5) << "_".length();
        constants[265] = 52 + 91 - -48 + 72;
        constants[266] = (0x2a ^ 0xb) << "___".length();
        constants[267] = 220 + 195 - 325 + 175;
        // 9 << 1 = 18 and 47 << 1 = 94. The negated 0x7f ^ 0x73 adds 12, and 0x79 ^ 0x70 adds 9.
        // The total of 133 is then doubled by the unparenthesized << 1 to 266.
        constants[268] = ((0xb9 ^ 0xb0) << "_".length()) + ((0x51 ^ 0x7e) << "_".length()) - -(0x7f ^ 0x73) + (0x79 ^ 0x70) << "_".length();
        constants[269] = 180 + 136 - 110 + 23 + ((0x69 ^ 0xe) << "_".length()) - ((0xbc ^ 0x8d) << "___".length()) + ((0x7e ^ 0x79) << (0x40 ^ 0x45));
        constants[270] = (0xe9 ^ 0xaa) << ("_".length() << "_".length());
        constants[271] = 103 + 7 - -62 + 97;
        constants[272] = ((0xff ^ 0xc4) << "_".length()) + (0x70 ^ 0x6f) - (0x52 ^ 0x7d) + (0x5a ^ 0x7b) << "_".length();
        constants[273] = 25 + 238 - 9 + 17;
        constants[274] = ((0x10 ^ 7) << ("_".length() << "_".length()) ^ (0x88 ^ 0xc5)) << ("_".length() << ("_".length() << "_".length()));
        constants[275] = ((0xaa ^ 0xa5) << ("_".length() << ("_".length() << "_".length()))) + ((0x7e ^ 0x4b) << "_".length()) - ((0xf ^ 0x16) << ("_".length() << "_".length())) + (0x55 ^ 0x4e);
        constants[276] = (0xce ^ 0xbf) + (0x49 ^ 0x38) - (0x59 ^ 0x2a) + ((0x4e ^ 0x43) << "_".length()) << "_".length();
        constants[277] = 174 + 118 - 192 + 175;
        constants[278] = (0x10 ^ 0x55) << ("_".length() << "_".length());
        constants[279] = 1 + 33 - 18 + 131 + ((0x3e ^ 0x7d) << "_".length()) - ("_".length() << ("___".length() << "_".length())) + ((0x13 ^ 0x1c) << ("_".length() << "_".length()));
        constants[280] = 130 + 45 - 95 + 59 << "_".length();
        constants[281] = 84 + 8 - 36 + 125 + (0xe9 ^ 0x9e) - (138 + 8 - -1 + 44) + ((0xe8 ^ 0xbd) << "_".length());
        // 128 + 29 - 1 + 31 = 187 against (0x1f ^ 0xc) << 3 = 152 gives 187 ^ 152 = 35. Then 35 <<
        // 3 = 280.
        constants[282] = (128 + 29 - 1 + 31 ^ (0x1f ^ 0xc) << "___".length()) << "___".length();
        constants[283] = 29 + 58 - -62 + 132;
        constants[284] = 53 + 58 - 12 + 42 << "_".length();
        constants[285] = 181 + 193 - 317 + 226;
        constants[286] = (0x28 ^ 0x6f) << ("_".length() << "_".length());
        constants[287] = 152 + 61 - 87 + 159;
        constants[288] = 127 + 133 - 139 + 20 + ((0x86 ^ 0xa5) << ("_".length() << "_".length())) - (146 + 28 - 127 + 172) + (0x31 ^ 0x60) << "_".length();
        constants[289] = ((0x4f ^ 0x78) << "_".length()) + ((0x7f ^ 0x4e) << "_".length()) - -(0x5b ^ 0x6e) + ((0x14 ^ 0x19) << "_".length());
        // Both the value and the distance are XOR results. For the value, 0x28 ^ 9 = 33 and 5 << 3
        // = 40 give 9. For the distance, 147 ^ 150 = 5, where 150 is (0x42 ^ 9) << 1. So the slot
        // is 9 << 5 = 288.
        constants[290] = (0x28 ^ 9 ^ (0x1b ^ 0x1e) << "___".length()) << (3 + 139 - 113 + 118 ^ (0x42 ^ 9) << "_".length());
        constants[291] = ((0x94 ^ 0x81) << ("_".length() << "_".length())) + (171 + 63 - 166 + 111) - ((0x6f ^ 0x66) << ("_".length() << "_".length())) + ((0x9b ^ 0x84) << "_".length());
        constants[292] = (0x23 ^ 4) + ("_".length() << ("_".length() << "_".length())) - (0x22 ^ 0x27) + (0x5b ^ 0x30) << "_".length();
        constants[293] = 38 + 11 - 33 + 163 + (20 + 120 - 126 + 115 << "_".length()) - (31 + 110 - 43 + 89) + (0x4d ^ 0x64);
        constants[294] = (0x38 ^ 0x71) << ("_".length() << "_".length());
        constants[295] = ((9 ^ 0x1a) << ("_".length() << "_".length())) + (0x85 ^ 0xc0) - -(6 ^ 0x68) + ((0x81 ^ 0x92) << "_".length());
        constants[296] = 28 + 19 - 19 + 119 << "_".length();
        constants[297] = 116 + 44 - 157 + 292;
        constants[298] = ("_".length() << ("___".length() << "_".length()) ^ (0x21 ^ 0x44)) << "___".length();
        constants[299] = 67 + 55 - 94 + 269;
        constants[300] = (0x14 ^ 7) + ((0x73 ^ 0x62) << ("_".length() << "_".length())) - "_".length() + (0x32 ^ 0xd) << "_".length();
        constants[301] = (0x67 ^ 0x2e) + ((0x68 ^ 0x29) << "_".length()) - ((0x11 ^ 0x22) << "_".length()) + ((0xff ^ 0x9c) << "_".length());
        constants[302] = (0x7b ^ 0x30) << ("_".length() << "_".length());
        constants[303] = 32 + 260 - 220 + 227 + (0x8c ^ 0xbf) - (217 + 218 - 356 + 148) + ((0xb ^ 0x52) << "_".length());
        constants[304] = 62 + 34 - -1 + 54 << "_".length();
        // The string of two spaces has length 2, so - -2 adds 2. The terms 155, 43 << 1 = 86, 2
        // and 15 << 2 = 60 sum to 303.
        constants[305] = 97 + 86 - 110 + 82 + ((0x56 ^ 0x7d) << "_".length()) - -"  ".length() + ((0x8f ^ 0x80) << ("_".length() << "_".length()));
        constants[306] = (0x68 ^ 0x7b) << ("_".length() << ("_".length() << "_".length()));
        constants[307] = 196 + 68 - 165 + 206;
        constants[308] = (0x14 ^ 0x1f) + ((0x4e ^ 0x61) << "_".length()) - -(0x18 ^ 1) + (0x1a ^ 0xd) << "_".length();
        constants[309] = 165 + 185 - 54 + 11;
        constants[310] = (0x4a ^ 7) << ("_".length() << "_".length());
        constants[311] = 110 + 78 - -34 + 87;
        constants[312] = 154 + 15 - 85 + 71 << "_".length();
        constants[313] = 86 + 96 - 87 + 56 + ((0xfe ^ 0x93) << "_".length()) - ((0x79 ^ 0x3c) << ("_".length() << "_".length())) + ((0xd5 ^ 0xb8) << "_".length());
        constants[314] = (0x36 ^ 0x11) << "___".length();
        constants[315] = ((0xca ^ 0x87) << "_".length()) + ((0x47 ^ 0x48) << "_".length()) - ((0x8f ^ 0xc2) << "_".length()) + (61 + 146 - 125 + 201);
        constants[316] = 22 + 8 - -61 + 38 + (0x16 ^ 0x5b) - ((0x73 ^ 0x36) << "_".length()) + (0xe ^ 0x57) << "_".length();
        constants[317] = 119 + 143 - 33 + 86;
        constants[318] = (0xdc ^ 0x93) << ("_".length() << "_".length());
        constants[319] = 278 + 61 - 62 + 40;
        constants[320] = ((0x41 ^ 0x50) << "_".length()) + (0x18 ^ 0x25) - (0x88 ^ 0x85) + (0x65 ^ 0x28) << "_".length();
        constants[321] = (0xc9 ^ 0x9c) + ((0xb2 ^ 0xc3) << "_".length()) - ((0x36 ^ 0x21) << "_".length()) + ((0xa7 ^ 0xbc) << "_".length());
        // (9 ^ 0x42) << 1 = 150 XORed with 37 + 138 - 36 + 8 = 147 gives 5. The distance 3 << 1 =
        // 6 then makes 5 << 6 = 320.
        constants[322] = ((9 ^ 0x42) << "_".length() ^ 37 + 138 - 36 + 8) << ("___".length() << "_".length());
        constants[323] = (0xa2 ^ 0x8f) + ((0x89 ^ 0x94) << ("_".length() << "_".length())) - ((0x8d ^ 0xaa) << ("_".length() << "_".length())) + ((0x66 ^ 0x29) << ("_".length() << "_".length()));
        constants[324] = (0xc ^ 0x6f) + ((0x1b ^ 0x3a) << "_".length()) - (0x3b ^ 0x50) + (0x60 ^ 7) << "_".length();
        constants[325] = 123 + 262 - 156 + 94;
        constants[326] = (0xf1 ^ 0xa0) << ("_".length() << "_".length());
        constants[327] = 58 + 144 - 9 + 132;
        constants[328] = 6 + 15 - -27 + 115 << "_".length();
        constants[329] = (7 + 49 - -38 + 51 << "_".length()) + (242 + 117 - 123 + 27) - (31 + 34 - 12 + 218) + (0x61 ^ 0x4c);
        // "_".length() & ~"_".length() is 1 & ~1 = 0, and & runs before ^, so the XOR adds
        // nothing. 0xba ^ 0x93 = 41, and 41 << 3 = 328.
        constants[330] = (0xba ^ 0x93 ^ "_".length() & ~"_".length()) << "___".length();
        constants[331] = 100 + 94 - -71 + 64;
        constants[332] = 158 + 111 - 225 + 121 << "_".length();
        // The last term ANDs 17 << 2 = 68 with ~68, which is 0. Only 314 + 89 - 72 contribute, so
        // the slot holds 331.
        constants[333] = (85 + 142 - 107 + 37 << "_".length()) + (0x61 ^ 0x38) - ((0x5d ^ 0x54) << "___".length()) + ((8 ^ 0x19) << ("_".length() << "_".length()) & ~((0x8c ^ 0x9d) << ("_".length() << "_".length())));
        constants[334] = (0x68 ^ 3 ^ (0x53 ^ 0x54) << "___".length()) << ("_".length() << "_".length());
        constants[335] = 15 + 126 - 78 + 120 + ((0xab ^ 0x98) << ("_".length() << "_".length())) - (0xdd ^ 0xa4) + (0x72 ^ 0x31);
        constants[336] = (0x11 ^ 0x66) + (124 + 3 - 29 + 47) - (99 + 110 - 199 + 117) + ((0x11 ^ 0x1e) << "_".length()) << "_".length();
        constants[337] = 199 + 304 - 183 + 15;
        constants[338] = (0x44 ^ 0x51) << ("_".length() << ("_".length() << "_".length()));
        constants[339] = 277 + 329 - 313 + 44;
        constants[340] = ((0x6e ^ 0x67) << ("_".length() << ("_".length() << "_".length()))) + (0x5d ^ 0x74) - (0x47 ^ 0x30) + (0x18 ^ 0x7f) << "_".length();
        constants[341] = 143 + 107 - 179 + 96 + ((0xb1 ^ 0xaa) << "_".length()) - ((0x5d ^ 0x62) << "_".length()) + ((0xc ^ 0x31) << ("_".length() << "_".length()));
        constants[342] = ("_".length() << (0xad ^ 0xa8) ^ (0x2a ^ 0x5f)) << ("_".length() << "_".length());
        constants[343] = ((0xae ^ 0xb5) << ("_".length() << "_".length())) + ((0xaf ^ 0xbc) << ("_".length() << ("_".length() << "_".length()))) - (62 + 186 - 147 + 182) + ((0x90 ^ 0xa5) << ("_".length() << "_".length()));
        constants[344] = ((0x3d ^ 0x1c) << ("_".length() << "_".length())) + ((0x41 ^ 0x4a) << "_".length()) - ((0x98 ^ 0x89) << "_".length()) + (0xa0 ^ 0x93) << "_".length();
        constants[345] = ((0x17 ^ 0x1e) << (0xb4 ^ 0xb1)) + (80 + 241 - 289 + 267) - (88 + 31 - 114 + 162 << "_".length()) + ((0xec ^ 0xc1) << "_".length());
        constants[346] = (0x9d ^ 0xb6) << "___".length();
        constants[347] = 303 + 65 - 112 + 89;
        constants[348] = ((0x11 ^ 0x16) << "_".length()) + (0x50 ^ 0x69) - -(0x31 ^ 0x38) + (0xd1 ^ 0x8c) << "_".length();
        constants[349] = 287 + 321 - 485 + 224;
        constants[350] = (0xff ^ 0xa8) << ("_".length() << "_".length());
        constants[351] = (0xd3 ^ 0x92) + (0x1d ^ 0x2c) - -(0x26 ^ 0x35) + ((0x9e ^ 0x85) << "___".length());
        constants[352] = 5 + 120 - 4 + 54 << "_".length();
        constants[353] = 180 + 10 - -2 + 159;
        // The value is (11 << 1) ^ 29 = 11 and the distance is (33 << 1) ^ 71 = 5, so the slot is
        // 11 << 5 = 352.
        constants[354] = ((0xb2 ^ 0xb9) << "_".length() ^ (0xaa ^ 0xb7)) << ((0x57 ^ 0x76) << "_".length() ^ (0xdd ^ 0x9a));
        constants[355] = 87 + 44 - 40 + 244 + ((0x45 ^ 0x6e) << "___".length()) - (54 + 252 - 29 + 234) + (121 + 159 - 129 + 34);
        constants[356] = (0xfd ^ 0x8a) + ((0x30 ^ 0x7f) << "_".length()) - (29 + 47 - 15 + 88) + (0xba ^ 0x8b) << "_".length();
        constants[357] = (24 + 40 - -6 + 91 << "_".length()) + ((0xaf ^ 0xc6) << "_".length()) - ((0x88 ^ 0xab) << "___".length()) + (0x11 ^ 0x76);
        constants[358] = ("_".length() << (0x4b ^ 0x4e) ^ (0x49 ^ 0x30)) << ("_".length() << "_".length());
        constants[359] = ((0x9d ^ 0x92) << "___".length()) + ((0x82 ^ 0xa7) << ("_".length() << "_".length())) - -(0x92 ^ 0x96) + (0x32 ^ 0x67);
        constants[360] = 121 + 54 - 26 + 30 << "_".length();
        constants[361] = 150 + 79 - 22 + 152;
        constants[362] = (0x3c ^ 0x11) << "___".length();
        constants[363] = 312 + 25 - 90 + 114;
        constants[364] = (0x2a ^ 0x23) + ((0xf ^ 0x1c) << "_".length()) - (0x38 ^ 0x3f) + (42 + 75 - 107 + 131) << "_".length();
        constants[365] = 277 + 335 - 288 + 35 + ((0x26 ^ 0x33) << "_".length()) - (163 + 77 - 94 + 35 << "_".length()) + ((0xa ^ 0x5b) << ("_".length() << "_".length()));
        constants[366] = (0x52 ^ 0x2b ^ (6 ^ 0x17) << "_".length()) << ("_".length() << "_".length());
        constants[367] = ((0x48 ^ 0x4d) << ("_".length() << "_".length())) + ((0xe5 ^ 0xa6) << "_".length()) - (0x99 ^ 0xc4) + ((0xd2 ^ 0xc1) << ("_".length() << ("_".length() << "_".length())));
        constants[368] = ((0x73 ^ 0x5a) << "_".length()) + ((0xa5 ^ 0x8e) << "_".length()) - -(0xa6 ^ 0xae) + (0xa6 ^ 0xa1) << "_".length();
        constants[369] = 230 + 254 - 189 + 72;
        // 0x46 ^ 0x73 = 53 and (0x6d ^ 0x7c) << 1 = 34 give 53 ^ 34 = 23. The shift by 1 << (1 <<
        // 1) = 4 then gives 368.
        constants[370] = (0x46 ^ 0x73 ^ (0x6d ^ 0x7c) << "_".length()) << ("_".length() << ("_".length() << "_".length()));
        constants[371] = (0x7f ^ 0x18) + (68 + 6 - 55 + 156) - (129 + 19 - -7 + 26) + ((0x53 ^ 0x42) << ("_".length() << ("_".length() << "_".length())));
        constants[372] = ((0xec ^ 0xbf) << "_".length()) + (142 + 54 - 95 + 54) - (104 + 75 - 18 + 18) + (0x1b ^ 0x30) << "_".length();
        constants[373] = 341 + 279 - 616 + 367;
        constants[374] = ((0xd7 ^ 0xbc) << "_".length() ^ 129 + 135 - 125 + 0) << ("_".length() << "_".length());
        constants[375] = 287 + 173 - 232 + 105 + (17 + 92 - 39 + 67) - ((0xc9 ^ 0x82) << ("_".length() << "_".length())) + (155 + 166 - 135 + 17);
        constants[376] = 8 + 133 - 75 + 121 << "_".length();
        constants[377] = 307 + 227 - 286 + 127;
        constants[378] = (0x19 ^ 0x3c ^ (0xa ^ 0xf) << "_".length()) << "___".length();
        constants[379] = ((0x42 ^ 0x57) << "___".length()) + ((0x53 ^ 0x2e) << "_".length()) - (2 + 71 - -36 + 22 << "_".length()) + (93 + 123 - 41 + 46);
        constants[380] = ((0xaf ^ 0xaa) << "___".length()) + (0x17 ^ 0x52) - (0x9d ^ 0x8c) + (0x45 ^ 0x24) << "_".length();
        constants[381] = (0xdf ^ 0x94) + ((0x63 ^ 0x32) << ("_".length() << "_".length())) - ((0xa2 ^ 0x8d) << "_".length()) + ((6 ^ 0x23) << "_".length());
        constants[382] = ((0x59 ^ 0x54) << "___".length() ^ (0xac ^ 0x9b)) << ("_".length() << "_".length());
        constants[383] = 263 + 237 - 122 + 3;
        constants[384] = 111 + 98 - 114 + 38 + (0x2c ^ 0x6b) - ((0x75 ^ 0x3a) << "_".length()) + (132 + 121 - 187 + 79) << "_".length();
        constants[385] = 353 + 176 - 319 + 173;
        // The distance is (73 << 1) ^ 149 = 146 ^ 149 = 7, so the slot is 3 << 7 = 384.
        constants[386] = "___".length() << ((0xc3 ^ 0x8a) << "_".length() ^ 29 + 143 - 77 + 54);
        constants[387] = ("_".length() << (0xb5 ^ 0xb2)) + (222 + 187 - 263 + 95) - ((0xe1 ^ 0xa4) << "_".length()) + ((0x4a ^ 7) << "_".length());
        constants[388] = 173 + 100 - 197 + 117 << "_".length();
        constants[389] = 18 + 151 - -77 + 141;
        constants[390] = (0x42 ^ 0x23) << ("_".length() << "_".length());
        constants[391] = 121 + 89 - -33 + 146;
        // 91 + 3 - 55 + 156 = 195, where 3 is "___".length() and 156 is 39 << 2. The trailing << 1
        // doubles the total to 390.
        constants[392] = (0x1b ^ 0x40) + "___".length() - (0x7b ^ 0x4c) + ((0x25 ^ 2) << ("_".length() << "_".length())) << "_".length();
        constants[393] = 387 + 387 - 600 + 217;
        constants[394] = (0xba ^ 0x8b) << "___".length();
        constants[395] = ((0xcb ^ 0x92) << ("_".length() << "_".length())) + (236 + 12 - 106 + 161) - ((0x72 ^ 7) << ("_".length() << "_".length())) + ((0xc2 ^ 0xa7) << "_".length());
        constants[396] = 82 + 81 - 92 + 126 << "_".length();
        constants[397] = 170 + 242 - 123 + 106;
        constants[398] = (0x2f ^ 0x4c) << ("_".length() << "_".length());
        constants[399] = 264 + 298 - 547 + 382;
        constants[400] = 165 + 84 - 153 + 103 << "_".length();
        constants[401] = 322 + 229 - 484 + 332;
        constants[402] = (3 ^ 0x5e ^ (0xa1 ^ 0xb0) << ("_".length() << "_".length())) << ("_".length() << ("_".length() << "_".length()));
        constants[403] = 98 + 62 - -35 + 206;
        constants[404] = 2 + 86 - -14 + 59 + (169 + 112 - 258 + 152) - ((0x2f ^ 0x74) << "_".length()) + (0x6c ^ 0x43) << "_".length();
        constants[405] = 139 + 122 - 32 + 174;
        // 0 + 75 - 8 + 146 = 213 and 11 << 4 = 176 XOR to 101, and << 2 yields 404.
        constants[406] = (0 + 75 - 8 + 146 ^ (0xe ^ 5) << ("_".length() << ("_".length() << "_".length()))) << ("_".length() << "_".length());
        constants[407] = (0x55 ^ 0x18) + ((0x4e ^ 0xb) << ("_".length() << "_".length())) - ((0xbb ^ 0xc0) << "_".length()) + (2 + 134 - 94 + 107 << "_".length());
        constants[408] = 103 + 16 - 3 + 87 << "_".length();
        constants[409] = 1 + 69 - -115 + 0 + (0x37 ^ 0x38) - ((2 ^ 0x1b) << "_".length()) + (247 + 237 - 272 + 45);
        constants[410] = (0xf2 ^ 0xc1) << "___".length();
        constants[411] = 262 + 217 - 220 + 150;
        constants[412] = 126 + 132 - 68 + 11 + (0x1a ^ 0x45) - (116 + 54 - 140 + 167) + ((0x11 ^ 0x24) << "_".length()) << "_".length();
        constants[413] = 73 + 235 - -95 + 8;
        constants[414] = (0x72 ^ 0x15) << ("_".length() << "_".length());
        constants[415] = ((0x78 ^ 0x39) << ("_".length() << "_".length())) + (0x76 ^ 0x4d) - (86 + 38 - 117 + 148) + (125 + 147 - 174 + 151);
        constants[416] = ((0x79 ^ 0x32) << "_".length()) + (82 + 120 - 149 + 122) - ((0x6e ^ 0x45) << ("_".length() << "_".length())) + ((0x98 ^ 0x83) << "_".length()) << "_".length();
        constants[417] = ((0x59 ^ 8) << ("_".length() << "_".length())) + ((0x4d ^ 0x62) << "_".length()) - (294 + 44 - 154 + 175) + ((0x6f ^ 0x36) << ("_".length() << "_".length()));
        // 0x94 ^ 0x99 = 13 and 0xaf ^ 0xaa = 5, so the slot is 13 << 5 = 416.
        constants[418] = (0x94 ^ 0x99) << (0xaf ^ 0xaa);
        constants[419] = 10 + 281 - -15 + 111;
        constants[420] = 104 + 33 - -21 + 27 + (85 + 110 - 99 + 61) - ((0xc6 ^ 0x83) << ("_".length() << "_".length())) + (131 + 131 - 203 + 84) << "_".length();
        constants[421] = 100 + 206 - 19 + 46 + (29 + 102 - 116 + 322) - (8 + 107 - -39 + 27 << "_".length()) + (0xdd ^ 0xb2);
        constants[422] = ((0x4a ^ 0x59) << ("_".length() << "_".length()) ^ (0xac ^ 0x89)) << ("_".length() << "_".length());
        constants[423] = (69 + 87 - 20 + 69 << "_".length()) + ((0xcd ^ 0xae) << ("_".length() << "_".length())) - (232 + 468 - 607 + 406) + ((0xa7 ^ 0x9e) << "_".length());
        constants[424] = 193 + 39 - 66 + 45 << "_".length();
        constants[425] = 26 + 385 - 109 + 121;
        constants[426] = (0xb ^ 0x40 ^ (0xb8 ^ 0x87) << "_".length()) << "___".length();
        constants[427] = 170 + 164 - 4 + 95;
        constants[428] = 191 + 61 - 176 + 137 << "_".length();
        // Plain arithmetic: 57 + 113 - 109 + 366 = 427. Intermediate sums stay far inside int
        // range, so no step overflows.
        constants[429] = 57 + 113 - 109 + 366;
        constants[430] = (0x72 ^ 0x19) << ("_".length() << "_".length());
        constants[431] = 202 + 106 - -9 + 60 + (34 + 180 - 155 + 266) - (244 + 401 - 641 + 447) + ((0x4e ^ 0x17) << "_".length());
        constants[432] = ((0x5a ^ 0x43) << "_".length()) + (102 + 157 - 201 + 117) - (0x32 ^ 0x63) + (0xd5 ^ 0x92) << "_".length();
        constants[433] = 386 + 408 - 477 + 114;
        constants[434] = (153 + 83 - 219 + 174 ^ (0x93 ^ 0xba) << ("_".length() << "_".length())) << ("_".length() << ("_".length() << "_".length()));
        constants[435] = 158 + 273 - 256 + 258;
        constants[436] = 67 + 209 - 203 + 144 << "_".length();
        constants[437] = (77 + 125 - 111 + 38 << "_".length()) + ((0x84 ^ 0x81) << "_".length()) - ((0x90 ^ 0xbf) << "_".length()) + (159 + 83 - 83 + 102);
        constants[438] = ((0x93 ^ 0x9c) << ("_".length() << ("_".length() << "_".length())) ^ 91 + 99 - 85 + 52) << ("_".length() << "_".length());
        constants[439] = (111 + 194 - 293 + 203 << "_".length()) + ((0xdc ^ 0xc3) << ("_".length() << "_".length())) - ((0xe3 ^ 0xa0) << "___".length()) + (68 + 226 - 29 + 154);
        constants[440] = ("___".length() << "_".length()) + (95 + 84 - 101 + 113) - (0x62 ^ 0x55) + (0xe1 ^ 0xac) << "_".length();
        constants[441] = 145 + 147 - 186 + 167 + (0x38 ^ 9) - -(0x82 ^ 0xab) + ((0x7c ^ 0x6f) << ("_".length() << "_".length()));
        constants[442] = (184 + 159 - 168 + 14 ^ (0x3f ^ 0x7a) << "_".length()) << "___".length();
        constants[443] = 236 + 299 - 231 + 35 + ("___".length() << ("_".length() << ("_".length() << "_".length()))) - -(0x10 ^ 0x18) + ((3 ^ 0x14) << "_".length());
        constants[444] = 6 + 77 - -95 + 43 << "_".length();
        constants[445] = 92 + 71 - -134 + 146;
        constants[446] = ((0xac ^ 0xb9) << ("_".length() << "_".length()) ^ (0x19 ^ 0x22)) << ("_".length() << "_".length());
        constants[447] = ((0xe6 ^ 0xa3) << ("_".length() << "_".length())) + ((0x7b ^ 0x38) << "_".length()) - (42 + 231 - 105 + 205) + ((0x74 ^ 0x47) << "___".length());
        constants[448] = 80 + 3 - 15 + 155 << "_".length();
        constants[449] = 112 + 332 - 443 + 446;
        // 0x17 ^ 0x10 = 7, shifted by 3 << 1 = 6, gives 448.
        constants[450] = (0x17 ^ 0x10) << ("___".length() << "_".length());
        constants[451] = 270 + 278 - 313 + 76 + (132 + 16 - 23 + 68 << "_".length()) - ((0xbe ^ 0xb1) << (0x3a ^ 0x3f)) + ((0x3d ^ 0x20) << "___".length());
        constants[452] = ((0x3b ^ 0x3c) << ("_".length() << ("_".length() << "_".length()))) + (118 + 63 - 78 + 34) - ((0xee ^ 0x87) << "_".length()) + ((0x1b ^ 0x46) << "_".length()) << "_".length();
        constants[453] = 427 + 82 - 306 + 248;
        constants[454] = (0x56 ^ 0x3d ^ (0x68 ^ 0x65) << "_".length()) << ("_".length() << "_".length());
        constants[455] = 29 + 277 - 40 + 13 + (2 + 57 - -105 + 55) - (297 + 400 - 619 + 325) + (172 + 141 - 143 + 9 << "_".length());
        constants[456] = ((0x42 ^ 0x75) << ("_".length() << "_".length())) + (0xb ^ 0x64) - ((0x1e ^ 0x2d) << ("_".length() << "_".length())) + ((0x41 ^ 0x58) << ("_".length() << "_".length())) << "_".length();
        constants[457] = 429 + 199 - 598 + 425;
        constants[458] = (0x97 ^ 0xae) << "___".length();
        constants[459] = 330 + 127 - 418 + 418;
        constants[460] = ((0x4c ^ 0x47) << "___".length()) + ((0x5d ^ 0x7e) << "_".length()) - ((0x3c ^ 0x33) << ("_".length() << "_".length())) + (58 + 85 - 87 + 75) << "_".length();
        constants[461] = (0xc3 ^ 0x8a) + "___".length() - -(15 + 118 - 7 + 7) + ((0x7c ^ 1) << "_".length());
        constants[462] = (0xe0 ^ 0x93) << ("_".length() << "_".length());
        constants[463] = ((0x17 ^ 0xc) << ("_".length() << "_".length())) + (0x9a ^ 0xa7) - -(69 + 84 - 55 + 89) + (0x22 ^ 0x4b);
        constants[464] = ((0xa4 ^ 0xb1) << ("_".length() << "_".length())) + ("_".length() << "_".length()) - -(0xf3 ^ 0xb4) + ((0xa4 ^ 0x81) << "_".length()) << "_".length();
        constants[465] = ((0xfa ^ 0x9d) << ("_".length() << "_".length())) + (95 + 96 - 142 + 86) - ((0x90 ^ 0xb9) << ("_".length() << "_".length())) + ((0x16 ^ 0x13) << ("_".length() << ("_".length() << "_".length())));
        constants[466] = (0x5f ^ 0x42) << ("_".length() << ("_".length() << "_".length()));
        constants[467] = ((0x76 ^ 0x29) << ("_".length() << "_".length())) + (72 + 139 - 63 + 165) - (340 + 25 - 238 + 282) + (130 + 154 - 241 + 138);
        constants[468] = 69 + 102 - 152 + 214 << "_".length();
        constants[469] = 308 + 76 - 238 + 181 + ("_".length() << ("_".length() << "_".length())) - ((0x65 ^ 0x58) << ("_".length() << "_".length())) + ((0xe0 ^ 0xbf) << ("_".length() << "_".length()));
        constants[470] = (0x68 ^ 0x1d) << ("_".length() << "_".length());
        constants[471] = 97 + 135 - -64 + 173;
        constants[472] = 80 + 43 - -71 + 41 << "_".length();
        constants[473] = ((0x46 ^ 0x11) << ("_".length() << "_".length())) + (207 + 81 - 183 + 326) - (148 + 22 - 20 + 11 << "_".length()) + ((0x65 ^ 0x62) << "_".length());
        constants[474] = (0xb6 ^ 0x8d) << "___".length();
        constants[475] = 382 + 317 - 346 + 120;
        constants[476] = (0x39 ^ 0x74) + ((0x5c ^ 0x57) << ("_".length() << "_".length())) - -(0x2a ^ 0x7d) + (0xa4 ^ 0xb9) << "_".length();
        constants[477] = ("___".length() << "___".length()) + (15 + 264 - 127 + 203) - ((0x57 ^ 0x10) << "_".length()) + ((0xe9 ^ 0x9e) << "_".length());
        constants[478] = (0x66 ^ 0x4b ^ (0x9d ^ 0xb0) << "_".length()) << ("_".length() << "_".length());
        constants[479] = ((0xca ^ 0x89) << ("_".length() << "_".length())) + (0 + 8 - -94 + 35 << "_".length()) - (191 + 159 - 231 + 170) + ((0x8c ^ 0x8b) << (0x55 ^ 0x50));
        constants[480] = 17 + 219 - 68 + 71 << "_".length();
        constants[481] = ((3 ^ 4) << "_".length()) + ((0x49 ^ 0x46) << "_".length()) - -(38 + 121 - 142 + 139) + (272 + 93 - 232 + 146);
        // The distance mixes two forms: 1 << (3 << 1) = 64 XOR 0xd7 ^ 0x92 = 69 gives 5. The value
        // is 191 ^ 176 = 15, so the slot holds 15 << 5 = 480.
        constants[482] = (127 + 155 - 105 + 14 ^ (0xa1 ^ 0xaa) << ("_".length() << ("_".length() << "_".length()))) << ("_".length() << ("___".length() << "_".length()) ^ (0xd7 ^ 0x92));
        constants[483] = ((2 ^ 0x37) << "_".length()) + (1 + 66 - -114 + 52 << "_".length()) - (121 + 163 - 243 + 180 << "_".length()) + (259 + 306 - 387 + 173);
        constants[484] = 80 + 114 - 1 + 6 + (0x1f ^ 0x22) - ((0x65 ^ 0x70) << "_".length()) + (0xa2 ^ 0xb5) << "_".length();
        constants[485] = 147 + 322 - 362 + 376;
        constants[486] = (128 + 27 - -36 + 46 ^ (0x8f ^ 0xaa) << ("_".length() << "_".length())) << ("_".length() << "_".length());
        constants[487] = ((0x5e ^ 0x75) << "_".length()) + (194 + 196 - 185 + 26 << "_".length()) - (373 + 240 - 362 + 222) + (139 + 127 - 247 + 186 << "_".length());
        constants[488] = 152 + 163 - 190 + 118 << "_".length();
        constants[489] = 37 + 83 - 87 + 194 + (322 + 213 - 368 + 250) - (65 + 31 - -77 + 134) + ((0x8e ^ 0xc5) << "_".length());
        constants[490] = (0x36 ^ 0xb) << "___".length();
        constants[491] = 176 + 40 - -201 + 72;
        constants[492] = 50 + 151 - 137 + 181 << "_".length();
        constants[493] = 326 + 284 - 532 + 413;
        constants[494] = (0xd8 ^ 0xa3) << ("_".length() << "_".length());
        constants[495] = 108 + 422 - 56 + 19;
        constants[496] = 112 + 214 - 249 + 170 << "_".length();
        constants[497] = 17 + 410 - -13 + 55;
        constants[498] = ((0xc9 ^ 0xc6) << "___".length() ^ (1 ^ 0x66)) << ("_".length() << ("_".length() << "_".length()));
        constants[499] = 192 + 463 - 643 + 485;
        // The terms 29, 7, the negated negative 150 and 63 sum to 249 before the trailing << 1
        // makes 498.
        constants[500] = (0x9d ^ 0x80) + (0x62 ^ 0x65) - -(119 + 136 - 249 + 144) + (0xbc ^ 0x83) << "_".length();
        constants[501] = ((0x76 ^ 0x6d) << ("_".length() << ("_".length() << "_".length()))) + (173 + 54 - -37 + 113) - (367 + 4 - 163 + 163) + (0x52 ^ 0x6f);
        constants[502] = (0x3d ^ 0x40) << ("_".length() << "_".length());
        constants[503] = ((0xb0 ^ 0xbb) << (0xb8 ^ 0xbd)) + ((0x1e ^ 0x45) << ("_".length() << "_".length())) - ((0x1e ^ 0x7d) << ("_".length() << "_".length())) + (69 + 45 - 52 + 119);
        constants[504] = ((0x19 ^ 0x3e) << ("_".length() << "_".length())) + ((0xb ^ 0x1a) << "_".length()) - ((0x35 ^ 0x3a) << "_".length()) + (0x48 ^ 0x13) << "_".length();
        // The last term is 99 & ~99 = 0, because 0xf0 ^ 0x93 and 0x1a ^ 0x79 are both 99. The rest
        // is 389 + 49 + 65 = 503.
        constants[505] = 245 + 367 - 294 + 71 + (0x9e ^ 0xaf) - -(0x6e ^ 0x2f) + ((0xf0 ^ 0x93) & ~(0x1a ^ 0x79));
        constants[506] = (0xa8 ^ 0xa5 ^ (0xb1 ^ 0xa8) << "_".length()) << "___".length();
        constants[507] = 262 + 300 - 395 + 260 + ((0xb1 ^ 0xa6) << "_".length()) - ((0x9e ^ 0x85) << ("_".length() << ("_".length() << "_".length()))) + ((0xda ^ 0xc7) << ("_".length() << ("_".length() << "_".length())));
        // 92 + 10 - 57 + 208 = 253, and 253 << 1 = 506.
        constants[508] = 92 + 10 - 57 + 208 << "_".length();
        constants[509] = (61 + 105 - 47 + 36 << "_".length()) + (0x89 ^ 0x9a) - ((0x2a ^ 0x3f) << "_".length()) + ((0xbf ^ 0x88) << ("_".length() << "_".length()));
        constants[510] = 72 + 8 - -42 + 5 << ("_".length() << "_".length());
        constants[511] = (0x74 ^ 0x5d) + (93 + 29 - -11 + 42) - (0x68 ^ 0x4d) + (10 + 2 - -100 + 53 << "_".length());
        constants[512] = ((0xdf ^ 0xa6) << "_".length()) + ((0xcc ^ 0xbb) << "_".length()) - ((0x51 ^ 0x42) << ("_".length() << ("_".length() << "_".length()))) + (0x5a ^ 0x15) << "_".length();
        constants[513] = (0x90 ^ 0x97) + ((0xa1 ^ 0xb6) << "_".length()) - -(158 + 100 - 134 + 94) + ((0xb3 ^ 0xbc) << ("_".length() << ("_".length() << "_".length())));
        // 0x25 ^ 0x2c = 9, so the slot is 1 << 9 = 512.
        constants[514] = "_".length() << (0x25 ^ 0x2c);
        constants[515] = 117 + 32 - -65 + 133 + (0x19 ^ 0x12) - ((0x4e ^ 0xb) << "_".length()) + (86 + 41 - 38 + 204);
        constants[516] = ("_".length() << ("___".length() << "_".length())) + ((0 ^ 0x35) << ("_".length() << "_".length())) - (0xe6 ^ 0xa5) + ("___".length() << ("_".length() << ("_".length() << "_".length()))) << "_".length();
        constants[517] = 112 + 207 - -34 + 162;
        // The distance here is 1 << 1 = 2, so the sum 129 becomes 516, four times itself.
        constants[518] = 69 + 89 - 40 + 11 << ("_".length() << "_".length());
        constants[519] = (0xa9 ^ 0x9c) + (341 + 348 - 340 + 60) - ((0xc3 ^ 0xa0) << ("_".length() << "_".length())) + (66 + 336 - -33 + 16);
        constants[520] = 26 + 169 - -21 + 43 << "_".length();
        constants[521] = 426 + 351 - 292 + 34;
        constants[522] = (0x2b ^ 0x6a) << "___".length();
        constants[523] = (152 + 101 - 219 + 185 << "_".length()) + (147 + 17 - 145 + 134 << "_".length()) - (254 + 40 - 158 + 145 << "_".length()) + (174 + 140 - 42 + 67);
        constants[524] = 109 + 73 - 69 + 148 << "_".length();
        constants[525] = ((0xa7 ^ 0x94) << "_".length()) + (358 + 293 - 433 + 165) - (254 + 5 - 134 + 168) + (218 + 294 - 289 + 108);
        constants[526] = (0x93 ^ 0x9c) + ((0x80 ^ 0x9b) << ("_".length() << "_".length())) - (0x61 ^ 0x38) + (0xa5 ^ 0xc4) << ("_".length() << "_".length());
        constants[527] = 463 + 57 - 509 + 514;
        constants[528] = (0x2b ^ 0x2c) + (66 + 61 - 52 + 56 << "_".length()) - ((5 ^ 0x38) << ("_".length() << "_".length())) + ((0xc5 ^ 0xb2) << "_".length()) << "_".length();
        constants[529] = 444 + 4 - 148 + 227;
        constants[530] = (0x1f ^ 0x34 ^ (0xb9 ^ 0xbc) << "_".length()) << ("_".length() << ("_".length() << "_".length()));
        constants[531] = ((0xa7 ^ 0x84) << "_".length()) + (94 + 12 - 50 + 81) - -(2 + 153 - 54 + 156) + (0x67 ^ 0x26);
        // 5 << 5 = 160, then 20 & ~20 = 0, then minus 79 and plus 23 << 3 = 184, which totals 265.
        // The final shift doubles the whole sum to 530.
        constants[532] = ((0xb7 ^ 0xb2) << (0x68 ^ 0x6d)) + ((0x56 ^ 0x53) << ("_".length() << "_".length()) & ~((0x9a ^ 0x9f) << ("_".length() << "_".length()))) - (0xe9 ^ 0xa6) + ((0x4f ^ 0x58) << "___".length()) << "_".length();
        constants[533] = 269 + 323 - 481 + 420;
        constants[534] = ((8 ^ 0x17) << "_".length()) + (0xdc ^ 0xa7) - ((0xb3 ^ 0x9e) << "_".length()) + ((0xd3 ^ 0xc0) << "_".length()) << ("_".length() << "_".length());
        constants[535] = 169 + 393 - 374 + 345;
        constants[536] = ((0x6b ^ 0x2a) << "_".length()) + (0xa ^ 0x41) - ((0x87 ^ 0x9e) << "___".length()) + (101 + 103 - 85 + 12 << "_".length()) << "_".length();
        constants[537] = 469 + 227 - 411 + 250;
        constants[538] = (0x95 ^ 0xb8 ^ (0xac ^ 0x9b) << "_".length()) << "___".length();
        constants[539] = 275 + 409 - 424 + 277;
        constants[540] = ((0x90 ^ 0x8d) << ("_".length() << "_".length())) + ((0x8a ^ 0xb5) << ("_".length() << "_".length())) - (0x33 ^ 0x56) + ("_".length() << "_".length()) << "_".length();
        constants[541] = ((0x67 ^ 0x72) << ("_".length() << ("_".length() << "_".length()))) + ((0x15 ^ 0x5c) << ("_".length() << "_".length())) - (37 + 87 - 57 + 64) + ((0x1b ^ 0xe) << "_".length());
        constants[542] = ((0x97 ^ 0x82) << ("_".length() << "_".length())) + (0x10 ^ 7) - ((0xb5 ^ 0xb0) << ("_".length() << "_".length())) + ("___".length() << ("_".length() << ("_".length() << "_".length()))) << ("_".length() << "_".length());
        constants[543] = 202 + 4 - -183 + 152;
        constants[544] = 146 + 229 - 326 + 222 << "_".length();
        constants[545] = 234 + 95 - -130 + 84;
        constants[546] = (0xb8 ^ 0xa9) << (0x7b ^ 0x7e);
        // 121 << 2 = 484, plus 439, minus 381, plus the length 3, gives 545.
        constants[547] = ((0x27 ^ 0x5e) << ("_".length() << "_".length())) + (133 + 284 - 30 + 52) - (18 + 136 - -4 + 223) + "___".length();
        constants[548] = 143 + 95 - 165 + 200 << "_".length();
        constants[549] = 503 + 121 - 295 + 218;
        constants[550] = (0x2c ^ 0x4f) + ((0x20 ^ 0x61) << "_".length()) - ((0xfc ^ 0xc3) << "_".length()) + ((4 ^ 0x15) << "_".length()) << ("_".length() << "_".length());
        constants[551] = (92 + 115 - 61 + 29 << "_".length()) + (0x88 ^ 0xab) - ("_".length() << "___".length()) + ((0x9b ^ 0xb0) << ("_".length() << "_".length()));
        constants[552] = 192 + 153 - 196 + 64 + (154 + 13 - 110 + 102) - ((0x39 ^ 4) << ("_".length() << "_".length())) + (61 + 26 - 33 + 93) << "_".length();
        constants[553] = (205 + 142 - 343 + 241 << "_".length()) + (0x2d ^ 0x4a) - (0x60 ^ 0xf) + (0x58 ^ 0x1d);
        constants[554] = ("___".length() << "___".length() ^ (0x1c ^ 0x41)) << "___".length();
        constants[555] = ((0x15 ^ 0x60) << ("_".length() << "_".length())) + ((0x8c ^ 0x93) << "___".length()) - (80 + 179 - 108 + 120 << "_".length()) + (148 + 240 - 74 + 65);
        constants[556] = 102 + 117 - 154 + 212 << "_".length();
        constants[557] = ((0x59 ^ 0x5e) << (6 ^ 3)) + (110 + 13 - -328 + 20) - (2 + 84 - -30 + 305) + (169 + 140 - 276 + 248);
        constants[558] = (0x73 ^ 0x42) + ((0x1b ^ 0x16) << "___".length()) - (0x48 ^ 0x2b) + (0x6a ^ 0x3f) << ("_".length() << "_".length());
        constants[559] = 453 + 111 - 412 + 353 + ((0x16 ^ 0x45) << "_".length()) - (180 + 153 - 280 + 176 << "_".length()) + ((0x6f ^ 0x44) << "___".length());
        constants[560] = 148 + 25 - 86 + 192 << "_".length();
        constants[561] = (0x46 ^ 0x6d) + (19 + 139 - 97 + 112) - -(52 + 41 - 90 + 143) + (59 + 76 - -57 + 5);
        constants[562] = ("_".length() << ("___".length() << "_".length()) ^ (0xe7 ^ 0x84)) << ("_".length() << ("_".length() << "_".length()));
        constants[563] = 456 + 409 - 524 + 220;
        constants[564] = 170 + 215 - 193 + 89 << "_".length();
        constants[565] = 181 + 115 - -83 + 184;
        constants[566] = 90 + 122 - 148 + 77 << ("_".length() << "_".length());
        constants[567] = (86 + 72 - 68 + 59 << "_".length()) + ((0xa ^ 0x37) << "_".length()) - -(0x53 ^ 0x5c) + ((0xe6 ^ 0xa7) << "_".length());
        constants[568] = 214 + 65 - 247 + 245 + ((1 ^ 0x52) << "_".length()) - (205 + 226 - 394 + 380) + (55 + 44 - -63 + 95) << "_".length();
        constants[569] = 110 + 164 - 177 + 470;
        constants[570] = (0xf ^ 0x48) << "___".length();
        constants[571] = ((0x77 ^ 0x70) << ("_".length() << "_".length())) + (245 + 139 - 311 + 188) - -(0x20 ^ 0x63) + (170 + 81 - 248 + 210);
        constants[572] = 140 + 192 - 213 + 166 << "_".length();
        constants[573] = 298 + 26 - 237 + 484;
        constants[574] = 44 + 19 - -54 + 18 + ((0xa8 ^ 0xb7) << "_".length()) - ((0x5e ^ 0xd) << "_".length()) + ((0xa5 ^ 0xa2) << ("_".length() << ("_".length() << "_".length()))) << ("_".length() << "_".length());
        constants[575] = (156 + 130 - 169 + 74 << "_".length()) + ((0x32 ^ 0x5f) << ("_".length() << "_".length())) - (300 + 234 - 290 + 85 << "_".length()) + (313 + 299 - 375 + 176);
        constants[576] = 276 + 80 - 214 + 145 << "_".length();
        constants[577] = 325 + 469 - 692 + 473;
        // 0x47 ^ 0x4e = 9, shifted by 6, gives 576.
        constants[578] = (0x47 ^ 0x4e) << ("___".length() << "_".length());
        constants[579] = 317 + 200 - 318 + 378;
        constants[580] = 285 + 31 - 92 + 65 << "_".length();
        constants[581] = 422 + 520 - 794 + 431;
        constants[582] = 77 + 128 - 204 + 144 << ("_".length() << "_".length());
        constants[583] = 231 + 486 - 211 + 75;
        constants[584] = 286 + 200 - 485 + 290 << "_".length();
        constants[585] = 513 + 485 - 497 + 82;
        constants[586] = (0x16 ^ 0x5f) << "___".length();
        constants[587] = 171 + 168 - 272 + 306 + ("_".length() << "_".length()) - -(2 ^ 0x6a) + ((0x28 ^ 0x1d) << "_".length());
        constants[588] = 247 + 169 - 225 + 102 << "_".length();
        constants[589] = 487 + 183 - 199 + 116;
        constants[590] = 65 + 27 - 5 + 60 << ("_".length() << "_".length());
        constants[591] = 302 + 53 - 12 + 246;
        constants[592] = ((0x6b ^ 0x7c) << "_".length()) + (0x26 ^ 0x41) - (0x23 ^ 0x72) + (205 + 24 - 72 + 70) << "_".length();
        constants[593] = ((0x23 ^ 0) << "___".length()) + (0x63 ^ 0x38) - ((0x3e ^ 1) << ("_".length() << "_".length())) + ((0x51 ^ 0x6a) << "___".length());
        constants[594] = (0xaa ^ 0x8f) << ("_".length() << ("_".length() << "_".length()));
        constants[595] = 502 + 326 - 726 + 491;
        constants[596] = ("___".length() << ("_".length() << "_".length())) + ((0xd ^ 0x18) << ("_".length() << "_".length())) - -(0x4d ^ 0x7e) + ((0xf ^ 0x44) << "_".length()) << "_".length();
        constants[597] = ((0x28 ^ 0x35) << ("_".length() << ("_".length() << "_".length()))) + (111 + 475 - 509 + 482) - (78 + 162 - -227 + 116) + (47 + 138 - 171 + 141);
        constants[598] = 94 + 10 - 56 + 101 << ("_".length() << "_".length());
        constants[599] = (88 + 142 - 147 + 96 << "_".length()) + (29 + 41 - -111 + 96 << "_".length()) - (158 + 15 - 115 + 103 << "_".length()) + (0xb ^ 0xc);
        // 261 + 170 - 144 + 12 = 299, where 144 is 9 << 4 and 12 is 3 << 2. Doubling gives 598.
        constants[600] = 228 + 199 - 283 + 117 + ((0xd7 ^ 0x82) << "_".length()) - ((0x63 ^ 0x6a) << ("_".length() << ("_".length() << "_".length()))) + ("___".length() << ("_".length() << "_".length())) << "_".length();
        constants[601] = 384 + 231 - 314 + 298;
        constants[602] = (0x42 ^ 9) << "___".length();
        constants[603] = 263 + 66 - 306 + 250 + (53 + 48 - 64 + 110 << ("_".length() << "_".length())) - (237 + 486 - -45 + 41) + (133 + 7 - 16 + 425);
        constants[604] = 284 + 125 - 311 + 203 << "_".length();
        constants[605] = 517 + 342 - 498 + 242;
        constants[606] = (0x12 ^ 0xb) + ("___".length() << ("_".length() << ("_".length() << "_".length()))) - (0x6f ^ 0x2a) + (126 + 80 - 74 + 15) << ("_".length() << "_".length());
        constants[607] = 529 + 20 - 35 + 91;
        constants[608] = (0xb6 ^ 0xc7) + (25 + 42 - 16 + 162) - ((0x56 ^ 0x4b) << "_".length()) + (0x71 ^ 0x52) << "_".length();
        constants[609] = (18 + 105 - -45 + 27 << "_".length()) + (285 + 261 - 313 + 132) - (538 + 104 - 551 + 586) + (323 + 289 - 189 + 106);
        // The value (21 << 2) ^ 71 = 19 and the distance 107 ^ (55 << 1) = 5 give 19 << 5 = 608.
        constants[610] = ((0xb8 ^ 0xad) << ("_".length() << "_".length()) ^ (3 ^ 0x44)) << (0xdd ^ 0xb6 ^ (0xb0 ^ 0x87) << "_".length());
        constants[611] = 95 + 239 - -108 + 167;
        constants[612] = 77 + 237 - 235 + 226 << "_".length();
        constants[613] = 2 + 510 - 386 + 401 + (317 + 83 - 109 + 222) - (404 + 178 - 430 + 325) + ("___".length() << ("_".length() << ("_".length() << "_".length())));
        constants[614] = 46 + 111 - 67 + 63 << ("_".length() << "_".length());
        constants[615] = 108 + 389 - 250 + 338 + ((0x17 ^ 0x7a) << "_".length()) - (486 + 500 - 469 + 276) + (78 + 185 - -66 + 274);
        constants[616] = ((0xbc ^ 0x8d) << "_".length()) + ((0xad ^ 0xa0) << ("_".length() << ("_".length() << "_".length()))) - (21 + 126 - 110 + 134) + ((0x9b ^ 0xb0) << ("_".length() << "_".length())) << "_".length();
        constants[617] = 24 + 143 - 164 + 494 + (8 + 100 - -421 + 38) - ((0x8a ^ 0xc3) << "___".length()) + (100 + 102 - 153 + 86);
        constants[618] = (0x8a ^ 0xad ^ (9 ^ 0x3c) << "_".length()) << "___".length();
        constants[619] = 416 + 189 - 317 + 329;
        constants[620] = ("___".length() << "___".length()) + (94 + 130 - 120 + 59) - ((0xf ^ 0x3e) << "_".length()) + ((0x47 ^ 0x70) << ("_".length() << "_".length())) << "_".length();
        constants[621] = (116 + 7 - -19 + 93 << "_".length()) + (15 + 78 - -124 + 50 << "_".length()) - (63 + 505 - 24 + 257) + ((6 ^ 0xb) << (0x75 ^ 0x70));
        constants[622] = ((0x8f ^ 0xb2) << "_".length()) + ((0x6d ^ 0x42) << "_".length()) - (34 + 78 - 36 + 95) + ((0x11 ^ 0x26) << "_".length()) << ("_".length() << "_".length());
        constants[623] = 193 + 253 - -167 + 8;
        constants[624] = 38 + 85 - 109 + 207 + ("_".length() << ("___".length() << "_".length())) - ((0x83 ^ 0x8a) << ("_".length() << ("_".length() << "_".length()))) + ((0x33 ^ 0x66) << "_".length()) << "_".length();
        constants[625] = 149 + 8 - -295 + 171;
        constants[626] = (0xb3 ^ 0xae ^ (0x14 ^ 9) << "_".length()) << ("_".length() << ("_".length() << "_".length()));
        constants[627] = 260 + 493 - 529 + 401;
        constants[628] = 108 + 76 - 41 + 2 + ((0x37 ^ 0x20) << ("_".length() << "_".length())) - (0xd1 ^ 0x9a) + (140 + 4 - 17 + 24) << "_".length();
        // The last term is 1 << (0x3a ^ 0x33) = 1 << 9 = 512. With 373 + 547 - 805, the slot holds
        // 627.
        constants[629] = 40 + 16 - -59 + 258 + (397 + 12 - 85 + 223) - (14 + 581 - -124 + 86) + ("_".length() << (0x3a ^ 0x33));
        constants[630] = (0xd8 ^ 0x9d) + ("_".length() << (0x24 ^ 0x23)) - (0xff ^ 0x9c) + (0xbf ^ 0x84) << ("_".length() << "_".length());
        constants[631] = 152 + 548 - 417 + 346;
        constants[632] = 103 + 52 - 76 + 236 << "_".length();
        constants[633] = 612 + 61 - 492 + 450;
        constants[634] = (0x31 ^ 0x7e) << "___".length();
        constants[635] = (0x8f ^ 0xc6) + (121 + 481 - 147 + 56) - (304 + 230 - 480 + 465) + ((0xc8 ^ 0x8f) << "___".length());
        constants[636] = 174 + 5 - 25 + 163 << "_".length();
        constants[637] = ((0x69 ^ 0x4e) << ("_".length() << ("_".length() << "_".length()))) + (570 + 292 - 728 + 443) - (430 + 212 - 363 + 186 << "_".length()) + ((0xee ^ 0xb5) << ("_".length() << "_".length()));
        // 1 + 5 - 3 + 156 = 159, and the distance 1 << 1 = 2 turns it into 636.
        constants[638] = "_".length() + (0x74 ^ 0x71) - "___".length() + ((0x63 ^ 0x44) << ("_".length() << "_".length())) << ("_".length() << "_".length());
        constants[639] = 394 + 145 - 206 + 188 + (126 + 36 - 81 + 46 << "_".length()) - ((0xff ^ 0xb6) << "___".length()) + (125 + 198 - 181 + 81 << "_".length());
        constants[640] = 16 + 107 - -123 + 73 << "_".length();
        constants[641] = (59 + 30 - -28 + 16 << "_".length()) + (180 + 208 - -9 + 0) - ((0x75 ^ 0x10) << ("_".length() << "_".length())) + ((0xd5 ^ 0x8a) << ("_".length() << "_".length()));
        // 0x12 ^ 0x17 = 5 and 0x96 ^ 0x91 = 7, so the slot is 5 << 7 = 640.
        constants[642] = (0x12 ^ 0x17) << (0x96 ^ 0x91);
        constants[643] = 617 + 454 - 888 + 458;
        constants[644] = 71 + 97 - 120 + 273 << "_".length();
        constants[645] = (173 + 204 - 188 + 48 << "_".length()) + ((0x46 ^ 0x5d) << "_".length()) - (294 + 269 - 153 + 15) + (18 + 20 - -18 + 79 << ("_".length() << "_".length()));
        constants[646] = ((0x64 ^ 0x5b) << "_".length()) + ((0x6f ^ 0x7a) << "_".length()) - ((0x24 ^ 0x69) << "_".length()) + (5 + 75 - -16 + 51) << ("_".length() << "_".length());
        constants[647] = 399 + 375 - 741 + 612;
        constants[648] = 166 + 60 - 133 + 230 << "_".length();
        constants[649] = 8 + 63 - -32 + 544;
        constants[650] = (0xc2 ^ 0x93) << "___".length();
        constants[651] = 181 + 259 - 279 + 100 + (0x3f ^ 0x16) - ((0xee ^ 0x8d) << "_".length()) + (37 + 85 - -27 + 396);
        constants[652] = 286 + 9 - 136 + 166 << "_".length();
        constants[653] = ((0xdd ^ 0xa6) << ("_".length() << "_".length())) + (0xa3 ^ 0x98) - (0x1b ^ 0x78) + (154 + 59 - 94 + 80);
        constants[654] = (6 ^ 3) + (22 + 29 - -35 + 61) - (0x6e ^ 0x17) + ((0xe6 ^ 0xc7) << ("_".length() << "_".length())) << ("_".length() << "_".length());
        constants[655] = 108 + 451 - 447 + 541;
        constants[656] = (0x1f ^ 0x78) + (257 + 243 - 255 + 16) - ((0x27 ^ 0x70) << ("_".length() << "_".length())) + (152 + 199 - 61 + 21) << "_".length();
        constants[657] = 179 + 165 - 246 + 105 + ((0x86 ^ 0x8d) << ("_".length() << ("_".length() << "_".length()))) - -(38 + 198 - 145 + 119) + ((0x9e ^ 0xbf) << "_".length());
        constants[658] = (0xad ^ 0x84) << ("_".length() << ("_".length() << "_".length()));
        constants[659] = ((0x9f ^ 0xa4) << "_".length()) + ((0x9d ^ 0x8e) << "_".length()) - -(25 + 161 - 67 + 177) + (190 + 60 - 232 + 187);
        constants[660] = ("_".length() << "___".length()) + ((0x10 ^ 0x53) << ("_".length() << "_".length())) - ((0xb5 ^ 0xb0) << "___".length()) + (0x70 ^ 0x2d) << "_".length();
        constants[661] = ((0xc9 ^ 0x9c) << ("_".length() << "_".length())) + (181 + 236 - 404 + 402) - (164 + 78 - 114 + 129) + (6 + 47 - -36 + 72);
        constants[662] = ((0x53 ^ 0x42) << "_".length()) + (0xc8 ^ 0xad) - (0x8a ^ 0xc7) + (0x6b ^ 0) << ("_".length() << "_".length());
        constants[663] = (0x2a ^ 0x43) + (0xb1 ^ 0xbe) - -(155 + 21 - 105 + 174) + ((0x85 ^ 0xa0) << "___".length());
        constants[664] = (0x31 ^ 0x62) + (96 + 129 - -87 + 5) - ((0x6d ^ 0x78) << "___".length()) + (0xde ^ 0xbd) << "_".length();
        constants[665] = 427 + 371 - 269 + 134;
        constants[666] = ((0x37 ^ 4) << ("_".length() << "_".length()) ^ 113 + 101 - 212 + 157) << "___".length();
        // 425 + 639 - 1040 + 641 = 665. Evaluation is left to right, so the intermediate 1064 is
        // reached before the subtraction.
        constants[667] = 425 + 639 - 1040 + 641;
        constants[668] = 193 + 65 - 87 + 162 << "_".length();
        constants[669] = ((0x96 ^ 0xa5) << ("_".length() << "_".length())) + (374 + 278 - 263 + 72) - (0x51 ^ 0x22) + (0x56 ^ 0x23);
        constants[670] = 8 + 90 - 75 + 144 << ("_".length() << "_".length());
        constants[671] = 366 + 128 - 156 + 331;
        constants[672] = 224 + 297 - 376 + 190 << "_".length();
        constants[673] = ((0x16 ^ 0x1b) << ("_".length() << "_".length())) + ((0x53 ^ 0x5e) << "_".length()) - -(0xe9 ^ 0x97) + (231 + 452 - 330 + 114);
        // 179 ^ 166 = 21 and (17 << 2) ^ 65 = 5, so the slot is 21 << 5 = 672.
        constants[674] = (99 + 114 - 48 + 14 ^ (0x4f ^ 0x1c) << "_".length()) << ((0x53 ^ 0x42) << ("_".length() << "_".length()) ^ (0x78 ^ 0x39));
        constants[675] = 384 + 572 - 443 + 160;
        constants[676] = 17 + 18 - -94 + 208 << "_".length();
        constants[677] = 479 + 247 - 274 + 223;
        constants[678] = 77 + 152 - 128 + 68 << ("_".length() << "_".length());
        constants[679] = ((0x74 ^ 0x5f) << "_".length()) + (257 + 15 - 89 + 86 << "_".length()) - ((0xba ^ 0xa9) << "___".length()) + (185 + 38 - 73 + 55);
        constants[680] = ((0x8b ^ 0x86) << "_".length()) + (145 + 124 - 134 + 42) - -(0xc ^ 0x1b) + (0xd2 ^ 0xa3) << "_".length();
        constants[681] = 513 + 570 - 798 + 394;
        constants[682] = (217 + 182 - 193 + 13 ^ (0x1b ^ 0x5c) << "_".length()) << "___".length();
        constants[683] = 306 + 627 - 704 + 452;
        constants[684] = 189 + 282 - 146 + 16 << "_".length();
        constants[685] = 550 + 5 - 241 + 369;
        constants[686] = (0x40 ^ 0x29) + ("_".length() << ("_".length() << "_".length())) - ((0x4a ^ 0x59) << "_".length()) + ((0xd8 ^ 0xc1) << ("_".length() << "_".length())) << ("_".length() << "_".length());
        constants[687] = ((0xa6 ^ 0x87) << ("_".length() << "_".length())) + (283 + 434 - 571 + 447) - (0xf5 ^ 0xb4) + (0x22 ^ 0x3b);
        constants[688] = (0x3d ^ 0x70) + (7 + 211 - 55 + 152) - ((0x7e ^ 0x21) << ("_".length() << "_".length())) + (293 + 23 - 74 + 89) << "_".length();
        constants[689] = 359 + 473 - 604 + 415 + ((0x8b ^ 0x94) << "_".length()) - (369 + 349 - 427 + 198) + (255 + 406 - 498 + 308);
        constants[690] = ("___".length() << "_".length() ^ (4 ^ 0x29)) << ("_".length() << ("_".length() << "_".length()));
        constants[691] = 112 + 457 - 181 + 301;
        constants[692] = 122 + 186 - 303 + 340 << "_".length();
        constants[693] = 562 + 582 - 662 + 209;
        constants[694] = 130 + 21 - 53 + 75 << ("_".length() << "_".length());
        constants[695] = ((0x1b ^ 0x3e) << ("_".length() << ("_".length() << "_".length()))) + ((0xa5 ^ 0x92) << "_".length()) - ((0x75 ^ 0x64) << ("_".length() << ("_".length() << "_".length()))) + (97 + 80 - 35 + 121);
        constants[696] = 53 + 124 - -41 + 129 << "_".length();
        constants[697] = ((0x18 ^ 9) << ("_".length() << "_".length())) + (3 + 142 - 33 + 177) - -(109 + 55 - 111 + 214) + (0x62 ^ 0x25);
        constants[698] = (181 + 87 - 85 + 46 ^ (0xc ^ 0x55) << "_".length()) << "___".length();
        constants[699] = 517 + 75 - -92 + 13;
        constants[700] = 331 + 38 - 45 + 25 << "_".length();
        constants[701] = 122 + 9 - -98 + 268 + (132 + 104 - 125 + 142 << "_".length()) - (108 + 752 - 245 + 378) + (213 + 641 - 220 + 55);
        constants[702] = 98 + 138 - 227 + 166 << ("_".length() << "_".length());
        constants[703] = 522 + 202 - 181 + 158;
        constants[704] = 305 + 12 - 312 + 346 << "_".length();
        constants[705] = 370 + 339 - 585 + 431 + (107 + 263 - 156 + 231) - (352 + 63 - -238 + 166) + (28 + 5 - -224 + 4 << "_".length());
        constants[706] = (0x68 ^ 0xd ^ (0x51 ^ 0x66) << "_".length()) << ("___".length() << "_".length());
        constants[707] = 227 + 217 - -169 + 92;
        constants[708] = 289 + 336 - 479 + 207 << "_".length();
        constants[709] = ((0x50 ^ 1) << "_".length()) + (115 + 228 - 42 + 100) - (295 + 51 - -202 + 1) + (171 + 124 - 4 + 402);
        constants[710] = 107 + 153 - 121 + 38 << ("_".length() << "_".length());
        constants[711] = 231 + 164 - -299 + 15;
        // The first term is 1 << (1 << 3) = 256. Then 256 + 182 - 318 + 235 = 355, doubled to 710.
        constants[712] = ("_".length() << ("_".length() << "___".length())) + ((0x7a ^ 0x21) << "_".length()) - (25 + 76 - 95 + 153 << "_".length()) + (19 + 203 - 162 + 175) << "_".length();
        constants[713] = 118 + 536 - 176 + 233;
        constants[714] = (0x5a ^ 3) << "___".length();
        constants[715] = 224 + 497 - 570 + 562;
        constants[716] = 128 + 333 - 405 + 301 << "_".length();
        constants[717] = 400 + 90 - -210 + 15;
        constants[718] = 9 + 71 - -38 + 61 << ("_".length() << "_".length());
        constants[719] = 574 + 602 - 742 + 283;
        constants[720] = ((0x9b ^ 0x8c) << "___".length()) + (155 + 103 - 127 + 40 << "_".length()) - (258 + 35 - 117 + 163) + ((0xad ^ 0x86) << ("_".length() << "_".length())) << "_".length();
        constants[721] = 248 + 360 - 191 + 302;
        constants[722] = ("_".length() << "_".length() ^ (0x7e ^ 0x51)) << ("_".length() << ("_".length() << "_".length()));
        constants[723] = (118 + 169 - 249 + 201 << "_".length()) + (0x37 ^ 0x62) - -(6 ^ 0x56) + ((0x84 ^ 0xa3) << "_".length());
        constants[724] = ((0x97 ^ 0x9a) << "_".length()) + (0x43 ^ 2) - -(0xe0 ^ 0xb4) + ((0xfd ^ 0xa0) << "_".length()) << "_".length();
        constants[725] = 401 + 721 - 497 + 98;
        constants[726] = 137 + 151 - 270 + 163 << ("_".length() << "_".length());
        constants[727] = (180 + 331 - 467 + 291 << "_".length()) + (227 + 147 - 290 + 399) - (270 + 8 - 56 + 259) + (0x19 ^ 0x2c);
        constants[728] = 247 + 223 - 166 + 59 << "_".length();
        // 712 + 636 - 1292 + 671 = 727.
        constants[729] = 712 + 636 - 1292 + 671;
        constants[730] = (8 ^ 0x53) << "___".length();
        constants[731] = 144 + 39 - -266 + 22 + ((0xe4 ^ 0x9d) << "_".length()) - (19 + 93 - 14 + 221 << "_".length()) + (314 + 170 - 338 + 181 << "_".length());
        constants[732] = (13 + 46 - -57 + 15 << "_".length()) + ((0x1a ^ 0x53) << "_".length()) - (79 + 93 - -28 + 13) + ((0xe3 ^ 0xb6) << "_".length()) << "_".length();
        constants[733] = (299 + 50 - 275 + 257 << "_".length()) + (77 + 16 - -212 + 158) - (132 + 115 - 200 + 272 << "_".length()) + ((0x78 ^ 0x45) << ("_".length() << "_".length()));
        constants[734] = 72 + 5 - 34 + 86 + ((9 ^ 0xe) << "___".length()) - (0x63 ^ 0x40) + (0x7a ^ 0x5b) << ("_".length() << "_".length());
        constants[735] = (249 + 215 - 367 + 170 << "_".length()) + (323 + 293 - 539 + 274) - (792 + 85 - 162 + 152) + (560 + 601 - 729 + 283);
        constants[736] = 358 + 16 - 225 + 218 << "_".length();
        constants[737] = 714 + 204 - 598 + 415;
        // 104 ^ 127 = 23 as the value and 90 ^ 95 = 5 as the distance give 736.
        constants[738] = ((0x56 ^ 0x5b) << "___".length() ^ 49 + 96 - 76 + 58) << ((0xb6 ^ 0x9b) << "_".length() ^ (0x9c ^ 0xc3));
        // Three shifted terms, 91 << 3 = 728, 91 << 3 = 728 and 59 << 3 = 472, minus 1191, give
        // 737.
        constants[739] = ((0xd8 ^ 0x83) << "___".length()) + ((0x15 ^ 0x4e) << "___".length()) - (240 + 1100 - 1214 + 1065) + ((0xa8 ^ 0x93) << "___".length());
        constants[740] = ((0x33 ^ 0x72) << ("_".length() << "_".length())) + ((0x43 ^ 0x68) << ("_".length() << "_".length())) - (349 + 232 - 323 + 141) + ((0x11 ^ 4) << ("_".length() << ("_".length() << "_".length()))) << "_".length();
        constants[741] = 294 + 297 - 331 + 479;
        constants[742] = ((0x63 ^ 0x6c) << "_".length()) + (11 + 12 - -73 + 51) - (0x14 ^ 0x39) + (0x43 ^ 0x76) << ("_".length() << "_".length());
        constants[743] = 602 + 264 - 584 + 459;
        constants[744] = 186 + 13 - -149 + 23 << "_".length();
        constants[745] = 655 + 38 - 568 + 618;
        constants[746] = (0xe0 ^ 0xbd) << "___".length();
        constants[747] = 161 + 166 - -70 + 348;
        constants[748] = 259 + 89 - 188 + 213 << "_".length();
        constants[749] = 310 + 591 - 679 + 525;
        constants[750] = 119 + 87 - 181 + 162 << ("_".length() << "_".length());
        constants[751] = (146 + 244 - 363 + 286 << "_".length()) + (192 + 90 - -147 + 20) - (75 + 88 - 156 + 176 << "_".length()) + ((0xbd ^ 0xb8) << "___".length());
        constants[752] = 233 + 71 - 199 + 270 << "_".length();
        constants[753] = 140 + 701 - 626 + 536;
        constants[754] = (0xd ^ 0x3c ^ (0x47 ^ 0x48) << "_".length()) << ("_".length() << ("_".length() << "_".length()));
        constants[755] = 15 + 550 - 489 + 677;
        constants[756] = 59 + 144 - 87 + 261 << "_".length();
        constants[757] = 637 + 675 - 837 + 280;
        constants[758] = 127 + 56 - 112 + 118 << ("_".length() << "_".length());
        constants[759] = 26 + 229 - 4 + 294 + (173 + 246 - -93 + 39) - (563 + 529 - 701 + 488) + (21 + 98 - 90 + 106 << ("_".length() << "_".length()));
        constants[760] = 250 + 220 - 286 + 195 << "_".length();
        constants[761] = ((0x74 ^ 0x4b) << ("_".length() << "_".length())) + ((0x68 ^ 0x4f) << ("_".length() << "_".length())) - (7 ^ 0x3c) + (63 + 148 - 96 + 90 << "_".length());
        constants[762] = (210 + 192 - 372 + 199 ^ (0x33 ^ 0x6e) << "_".length()) << "___".length();
        // 256 + 4 - 67 + 568 = 761, where 4 is 1 << (1 << 1) and 568 is 71 << 3.
        constants[763] = ("_".length() << ("_".length() << "___".length())) + ("_".length() << ("_".length() << "_".length())) - (8 ^ 0x4b) + ((0x72 ^ 0x35) << "___".length());
        constants[764] = 0 + 69 - -183 + 129 << "_".length();
        constants[765] = 213 + 213 - 347 + 170 + ((0xe3 ^ 0xc6) << ("_".length() << ("_".length() << "_".length()))) - (85 + 9 - 16 + 81 << ("_".length() << "_".length())) + (170 + 51 - -2 + 56 << "_".length());
        constants[766] = 164 + 135 - 158 + 50 << ("_".length() << "_".length());
        constants[767] = 162 + 93 - -150 + 142 + (106 + 114 - -150 + 289) - (537 + 197 - -312 + 21) + (248 + 91 - 149 + 123 << "_".length());
        constants[768] = 83 + 289 - 284 + 295 << "_".length();
        constants[769] = 256 + 212 - 456 + 755;
        // 3 << (1 << 3) = 3 << 8 = 768.
        constants[770] = "___".length() << ("_".length() << "___".length());
        constants[771] = 252 + 601 - 442 + 358;
        constants[772] = ((0xfb ^ 0x98) << "_".length()) + (0x72 ^ 0x5d) - -(0x2f ^ 0x14) + (0x6a ^ 0x3b) << "_".length();
        constants[773] = 678 + 224 - 578 + 447;
        constants[774] = 9 + 164 - -12 + 8 << ("_".length() << "_".length());
        constants[775] = 305 + 149 - 251 + 570;
        constants[776] = 62 + 334 - 211 + 150 + (221 + 187 - 292 + 149) - (21 + 35 - -57 + 106 << "_".length()) + (99 + 190 - 68 + 4) << "_".length();
        constants[777] = 6 + 242 - -156 + 79 + (186 + 312 - 426 + 379) - (196 + 11 - 204 + 406) + ((0x79 ^ 4) << "_".length());
        constants[778] = (0xc ^ 0x6d) << "___".length();
        constants[779] = ((0x12 ^ 0x55) << "___".length()) + (127 + 198 - 124 + 16) - (450 + 472 - 860 + 449) + (359 + 336 - 419 + 227);
        constants[780] = 175 + 197 - 167 + 30 + (107 + 58 - 106 + 102) - (170 + 156 - 225 + 88) + ((0x26 ^ 0x7d) << "_".length()) << "_".length();
        constants[781] = 115 + 390 - 426 + 700;
        constants[782] = 104 + 17 - 30 + 104 << ("_".length() << "_".length());
        constants[783] = 214 + 53 - -68 + 446;
        constants[784] = 83 + 114 - 100 + 294 << "_".length();
        constants[785] = ((0x53 ^ 0x60) << ("_".length() << "_".length())) + (219 + 80 - -1 + 145) - ((0xb2 ^ 0x95) << ("_".length() << "_".length())) + (43 + 43 - 53 + 112 << "_".length());
        constants[786] = (11 + 21 - -74 + 23 ^ (0x2e ^ 0x25) << ("_".length() << ("_".length() << "_".length()))) << ("_".length() << ("_".length() << "_".length()));
        constants[787] = 24 + 307 - -108 + 346;
        constants[788] = 20 + 284 - -42 + 47 << "_".length();
        constants[789] = 50 + 237 - -434 + 66;
        constants[790] = 157 + 177 - 169 + 32 << ("_".length() << "_".length());
        constants[791] = ((0x6b ^ 0x76) << ("_".length() << "_".length())) + (0x1f ^ 0x62) - ((0x2d ^ 0x6c) << "_".length()) + (150 + 91 - -20 + 78 << "_".length());
        constants[792] = 317 + 226 - 431 + 233 + ((0x7d ^ 0x58) << "_".length()) - ((0x11 ^ 0x44) << ("_".length() << "_".length())) + ((0x48 ^ 7) << ("_".length() << "_".length())) << "_".length();
        // The distance 6 ^ 3 = 5 gives 1 << 5 = 32. Then 213 + 290 - 32 + (5 << 6 = 320) = 791.
        constants[793] = 39 + 149 - 148 + 173 + (55 + 115 - 59 + 34 << "_".length()) - ("_".length() << (6 ^ 3)) + ((0x82 ^ 0x87) << ("___".length() << "_".length()));
        constants[794] = (62 + 95 - 4 + 86 ^ (1 ^ 0x22) << ("_".length() << "_".length())) << "___".length();
        constants[795] = 479 + 335 - 164 + 15 + (116 + 41 - 57 + 127) - ((0x2f ^ 0x16) << "_".length()) + (0x42 ^ 0x4d);
        constants[796] = 144 + 205 - 186 + 152 + ("___".length() << ("_".length() << "_".length())) - (0x1c ^ 0x75) + (51 + 153 - 182 + 153) << "_".length();
        constants[797] = 709 + 300 - 973 + 759;
        constants[798] = (1 ^ 0x34) + (0xe3 ^ 0x9a) - ((0xe9 ^ 0xa4) << "_".length()) + (154 + 168 - 315 + 172) << ("_".length() << "_".length());
        constants[799] = 17 + 385 - 333 + 402 + ((1 ^ 0x26) << ("_".length() << ("_".length() << "_".length()))) - (272 + 296 - 320 + 187 << "_".length()) + (119 + 58 - 89 + 55 << ("_".length() << "_".length()));
        constants[800] = 151 + 131 - 274 + 391 << "_".length();
        constants[801] = 156 + 35 - 5 + 1 + ((0xa4 ^ 0xb3) << ("_".length() << ("_".length() << "_".length()))) - ((0x31 ^ 0x34) << "_".length()) + (109 + 91 - 189 + 116 << "_".length());
        // 1 & ~1 = 0 is XORed with 0xd8 ^ 0xc1 = 25, so the value is 25. The distance is 89 ^ (23
        // << 2 = 92) = 5, giving 800.
        constants[802] = ("_".length() & ~"_".length() ^ (0xd8 ^ 0xc1)) << (0xe9 ^ 0xb0 ^ (0x8e ^ 0x99) << ("_".length() << "_".length()));
        constants[803] = 317 + 282 - 290 + 370 + (249 + 528 - 572 + 564) - (276 + 872 - 201 + 8) + ((6 ^ 0x4b) << ("_".length() << "_".length()));
        constants[804] = ((0x7d ^ 0x58) << "_".length()) + (191 + 167 - 235 + 92) - (96 + 269 - 155 + 73) + (9 + 23 - -230 + 133) << "_".length();
        constants[805] = ((0x2f ^ 0x72) << "_".length()) + (279 + 113 - 114 + 63) - (0x43 ^ 0x4c) + (37 + 72 - 49 + 231);
        constants[806] = ((0x82 ^ 0xb5) << "_".length()) + (61 + 113 - 158 + 179) - ((0x66 ^ 0x7d) << ("_".length() << "_".length())) + ("_".length() << ("_".length() << "_".length())) << ("_".length() << "_".length());
        constants[807] = 201 + 413 - 298 + 489;
        constants[808] = 193 + 13 - 94 + 291 << "_".length();
        constants[809] = (88 + 92 - 77 + 88 << "_".length()) + (0x77 ^ 0x38) - -(0x7c ^ 0x19) + (130 + 143 - 231 + 203);
        constants[810] = ((0x19 ^ 0x26) << ("_".length() << "_".length()) ^ 7 + 36 - -40 + 70) << "___".length();
        constants[811] = 232 + 233 - 152 + 496;
        constants[812] = 52 + 29 - -171 + 153 << "_".length();
        constants[813] = 232 + 328 - 310 + 561;
        constants[814] = (0x50 ^ 0xf) + (0x70 ^ 0x7b) - -(0x11 ^ 0x21) + (0x40 ^ 0x71) << ("_".length() << "_".length());
        constants[815] = (0xd3 ^ 0x94) + (87 + 162 - 160 + 196) - -(11 + 107 - -203 + 112) + ("___".length() << "___".length());
        constants[816] = 160 + 121 - 53 + 179 << "_".length();
        constants[817] = 447 + 252 - 602 + 718;
        constants[818] = (0x7c ^ 0x4b ^ "_".length() << ("_".length() << "_".length())) << ("_".length() << ("_".length() << "_".length()));
        constants[819] = 48 + 776 - 690 + 683;
        constants[820] = ((0xf ^ 0x14) << ("_".length() << "_".length())) + ((0x10 ^ 0x17) << (0x61 ^ 0x64)) - ((5 ^ 0x36) << "_".length()) + (81 + 129 - 150 + 119) << "_".length();
        constants[821] = (286 + 320 - 381 + 100 << "_".length()) + (234 + 123 - 332 + 418) - (378 + 342 - 517 + 220) + (138 + 76 - 154 + 89);
        constants[822] = ((0x4f ^ 0x6c) << "_".length()) + ((0x33 ^ 0x22) << "___".length()) - (0x7e ^ 0x27) + ((0x43 ^ 0x48) << "___".length()) << ("_".length() << "_".length());
        constants[823] = 239 + 103 - 13 + 492;
        constants[824] = 196 + 337 - 470 + 348 << "_".length();
        constants[825] = (211 + 221 - 368 + 243 << "_".length()) + (102 + 51 - -82 + 126) - (237 + 101 - -121 + 134) + (105 + 103 - -186 + 47);
        constants[826] = (0xfc ^ 0x97 ^ "___".length() << ("_".length() << "_".length())) << "___".length();
        constants[827] = (39 + 86 - 20 + 142 << "_".length()) + (375 + 471 - 295 + 12) - (459 + 258 - 120 + 296) + (432 + 603 - 648 + 274);
        constants[828] = 84 + 178 - 217 + 318 + (129 + 109 - 95 + 52) - (195 + 394 - 345 + 211) + (87 + 6 - 89 + 151 << "_".length()) << "_".length();
        constants[829] = ((0x2f ^ 0xe) << "_".length()) + (18 + 187 - -45 + 43 << "_".length()) - (95 + 115 - 149 + 74) + (82 + 9 - -11 + 53 << "_".length());
        constants[830] = ((0xfc ^ 0xc3) << "_".length()) + (127 + 98 - 71 + 15) - (59 + 47 - 58 + 105) + (0x52 ^ 0x13) << ("_".length() << "_".length());
        constants[831] = 58 + 108 - 94 + 63 + ((0xa0 ^ 0xc1) << ("_".length() << "_".length())) - ((0x57 ^ 0x36) << "_".length()) + ((0x37 ^ 0x4a) << ("_".length() << "_".length()));
        constants[832] = 8 + 377 - 374 + 384 + (0xc9 ^ 0xa4) - ((0xb ^ 0x38) << "_".length()) + (0x78 ^ 0x75) << "_".length();
        constants[833] = 408 + 544 - 554 + 343 + (70 + 318 - 62 + 331) - (178 + 400 - 124 + 41 << "_".length()) + (51 + 249 - -100 + 23);
        // 0x9c ^ 0x91 = 13, shifted by 6, is 832.
        constants[834] = (0x9c ^ 0x91) << ("___".length() << "_".length());
        constants[835] = 408 + 794 - 879 + 510;
        // 14 + 112 - 36 + 327 = 417, and 417 << 1 = 834.
        constants[836] = 14 + 112 - 36 + 327 << "_".length();
        constants[837] = ((0x54 ^ 0x5d) << (0xb0 ^ 0xb5)) + ((0xb2 ^ 0x9b) << "___".length()) - (83 + 74 - 126 + 98) + ((0x52 ^ 5) << ("_".length() << "_".length()));
        constants[838] = 57 + 21 - -123 + 8 << ("_".length() << "_".length());
        constants[839] = 232 + 171 - 174 + 452 + (758 + 479 - 1147 + 719) - (212 + 573 - 677 + 487 << "_".length()) + (272 + 198 - 369 + 436);
        constants[840] = 397 + 41 - 176 + 157 << "_".length();
        constants[841] = 382 + 51 - 339 + 745;
        constants[842] = (0x59 ^ 0x30) << "___".length();
        constants[843] = 719 + 15 - 14 + 121;
        constants[844] = 145 + 68 - -53 + 155 << "_".length();
        constants[845] = ((4 ^ 0x77) << "_".length()) + (82 + 128 - 38 + 167) - -(0x83 ^ 0xac) + (174 + 18 - 115 + 150);
        constants[846] = ((0x95 ^ 0x98) << "___".length()) + ((0x27 ^ 0x42) << "_".length()) - ((0x99 ^ 0xac) << ("_".length() << "_".length())) + (0xe1 ^ 0x94) << ("_".length() << "_".length());
        constants[847] = 194 + 506 - 341 + 486;
        constants[848] = 92 + 254 - 266 + 343 << "_".length();
        constants[849] = (0x31 ^ 0x68) + ((0xfc ^ 0xa1) << ("_".length() << "_".length())) - -(4 + 130 - -28 + 10) + ((0x20 ^ 0x4b) << "_".length());
        constants[850] = (5 ^ 0x30) << ("_".length() << ("_".length() << "_".length()));
        constants[851] = 365 + 262 - 119 + 341;
        constants[852] = ((0x47 ^ 0x24) << "_".length()) + "___".length() - ((0x7c ^ 0x79) << "___".length()) + ((0x2e ^ 0xf) << "___".length()) << "_".length();
        constants[853] = ("_".length() << ("_".length() << "_".length())) + ((0x30 ^ 0x35) << "___".length()) - -(302 + 119 - -24 + 255) + (0x47 ^ 0x2c);
        constants[854] = 115 + 201 - 131 + 28 << ("_".length() << "_".length());
        constants[855] = ((0x12 ^ 0x39) << ("_".length() << "_".length())) + ((0xdb ^ 0xb2) << "_".length()) - -(416 + 178 - 476 + 333) + ((0x14 ^ 0x11) << ("_".length() << "_".length()));
        constants[856] = 7 + 390 - -2 + 28 << "_".length();
        constants[857] = 159 + 215 - -458 + 23;
        constants[858] = ((0x43 ^ 0x54) << "_".length() ^ (0x27 ^ 0x62)) << "___".length();
        constants[859] = 476 + 531 - 367 + 217;
        constants[860] = 201 + 201 - 110 + 39 + (40 + 95 - 44 + 36) - (113 + 106 - 45 + 7) + ((0x1a ^ 9) << "___".length()) << "_".length();
        constants[861] = ("_".length() << ("___".length() << "_".length())) + (87 + 128 - 169 + 99 << "_".length()) - ("_".length() << ("___".length() << "_".length())) + (396 + 509 - 352 + 16);
        constants[862] = 95 + 3 - -3 + 30 + ((0x7d ^ 0x58) << ("_".length() << "_".length())) - (96 + 153 - 117 + 35) + (0xa0 ^ 0xc7) << ("_".length() << "_".length());
        // 176 + 631 - 323 + 377 = 861, where 176 is 11 << 4.
        constants[863] = ((0x28 ^ 0x23) << ("_".length() << ("_".length() << "_".length()))) + (117 + 351 - 199 + 362) - (273 + 290 - 424 + 184) + (213 + 222 - 234 + 176);
        constants[864] = (48 + 181 - 38 + 8 << "_".length()) + (184 + 296 - 419 + 250) - (54 + 110 - 76 + 43 << ("_".length() << "_".length())) + ((0x68 ^ 0x13) << "_".length()) << "_".length();
        constants[865] = 98 + 168 - 171 + 218 + (159 + 311 - 123 + 12 << "_".length()) - ((0x5d ^ 0x32) << "_".length()) + ((0x71 ^ 0x6a) << "_".length());
        // 157 ^ 134 = 27 and (59 << 1) ^ 115 = 5, so the slot is 27 << 5 = 864.
        constants[866] = (118 + 78 - 175 + 136 ^ (0x36 ^ 0x75) << "_".length()) << ((3 ^ 0x38) << "_".length() ^ (0x60 ^ 0x13));
        constants[867] = (3 + 67 - -15 + 82 << "_".length()) + ((0xa3 ^ 0x98) << "___".length()) - ((0x40 ^ 3) << "_".length()) + (1 + 45 - 18 + 165);
        constants[868] = ((0xa ^ 0x2b) << ("_".length() << "_".length())) + (0xee ^ 0xc7) - -(0x22 ^ 0x38) + ((0xf9 ^ 0x8c) << "_".length()) << "_".length();
        // 833 + 567 - 1293 + 760 = 867, where 760 is 95 << 3.
        constants[869] = 746 + 541 - 1009 + 555 + (93 + 553 - 226 + 147) - (590 + 1047 - 1013 + 669) + ((0xea ^ 0xb5) << "___".length());
        constants[870] = 148 + 25 - -19 + 21 + (116 + 88 - 35 + 40) - (236 + 115 - 17 + 75) + ((0x71 ^ 0x42) << ("_".length() << "_".length())) << ("_".length() << "_".length());
        constants[871] = 199 + 28 - 36 + 152 + (186 + 307 - -104 + 20) - (42 + 340 - 35 + 14) + (50 + 22 - -13 + 50 << "_".length());
        constants[872] = (26 + 44 - 34 + 113 << "_".length()) + ((0xf2 ^ 0xc7) << "___".length()) - (222 + 437 - 623 + 547) + ((0x1a ^ 0x3f) << "___".length()) << "_".length();
        constants[873] = ((0x42 ^ 0x6f) << ("_".length() << "_".length())) + (2 + 249 - 35 + 171) - ((0x35 ^ 0x2c) << "___".length()) + ((0x5a ^ 0x65) << "___".length());
        constants[874] = ((0x67 ^ 0x4a) << "_".length() ^ (0x48 ^ 0x7f)) << "___".length();
        // 13 << 5 = 416, plus 337, minus 1 << 3 = 8, plus 1 << 7 = 128, gives 873.
        constants[875] = ((0x58 ^ 0x55) << (0x36 ^ 0x33)) + (164 + 3 - 39 + 209) - ("_".length() << "___".length()) + ("_".length() << (0x7b ^ 0x7c));
        constants[876] = ((0xe5 ^ 0xc6) << "___".length()) + ((0x76 ^ 0x5d) << ("_".length() << "_".length())) - ((0x4c ^ 0x2b) << "_".length()) + (98 + 110 - 174 + 157) << "_".length();
        constants[877] = 154 + 117 - 119 + 13 + (452 + 134 - 122 + 65) - (0xdd ^ 0xa4) + (51 + 119 - 128 + 109 << "_".length());
        constants[878] = 130 + 80 - 196 + 149 + ((0x80 ^ 0xad) << "_".length()) - (64 + 23 - 71 + 131) + (0xe ^ 0x7f) << ("_".length() << "_".length());
        constants[879] = 0 + 109 - -406 + 362;
        constants[880] = 285 + 208 - 143 + 89 << "_".length();
        constants[881] = (102 + 285 - 281 + 299 << "_".length()) + (246 + 228 - 117 + 70) - ((0xe3 ^ 0x9a) << ("_".length() << "_".length())) + ((0x61 ^ 0x5e) << "_".length());
        constants[882] = (0x51 ^ 0x66) << ("_".length() << ("_".length() << "_".length()));
        constants[883] = 614 + 613 - 620 + 274;
        constants[884] = (0x93 ^ 0xac) + ((0x9e ^ 0x97) << ("_".length() << "_".length())) - -(111 + 41 - 148 + 138) + ((0x3d ^ 0x24) << "___".length()) << "_".length();
        constants[885] = 244 + 385 - 312 + 566;
        constants[886] = 71 + 15 - -87 + 48 << ("_".length() << "_".length());
        constants[887] = 546 + 782 - 673 + 230;
        constants[888] = 136 + 24 - 15 + 10 + ((0xf4 ^ 0xbf) << ("_".length() << "_".length())) - (46 + 173 - 156 + 236) + (36 + 271 - 216 + 196) << "_".length();
        constants[889] = (65 + 31 - 53 + 92 << "_".length()) + (148 + 225 - 44 + 26) - ((0x7f ^ 0x50) << "_".length()) + ((0x56 ^ 0xf) << ("_".length() << "_".length()));
        constants[890] = (0x41 ^ 0x2e) << "___".length();
        constants[891] = (101 + 120 - 191 + 341 << "_".length()) + ((0x6f ^ 0x66) << ("_".length() << ("_".length() << "_".length()))) - (0xe8 ^ 0xb9) + ((0x1c ^ 9) << ("_".length() << "_".length()));
        constants[892] = 55 + 438 - 254 + 206 << "_".length();
        constants[893] = 799 + 102 - 643 + 633;
        constants[894] = 122 + 28 - 78 + 151 << ("_".length() << "_".length());
        constants[895] = 6 + 421 - -446 + 20;
        constants[896] = 3 + 28 - -149 + 267 << "_".length();
        constants[897] = 28 + 136 - -107 + 74 + (243 + 232 - 374 + 342) - ((0x7d ^ 0x72) << ("_".length() << "_".length())) + (164 + 136 - 250 + 117);
        constants[898] = (0x35 ^ 0x32) << (0x9c ^ 0x9b);
        constants[899] = (161 + 224 - 131 + 3 << "_".length()) + (50 + 427 - 458 + 602) - ((0xe0 ^ 0xad) << "___".length()) + (112 + 77 - 141 + 141 << "_".length());
        constants[900] = 0 + 146 - -18 + 43 + (0xd7 ^ 0xac) - -(0x47 ^ 0x18) + ("___".length() << "___".length()) << "_".length();
        constants[901] = 499 + 123 - 548 + 825;
        constants[902] = 42 + 108 - 139 + 214 << ("_".length() << "_".length());
        constants[903] = 660 + 468 - 746 + 519;
        constants[904] = 378 + 275 - 526 + 324 << "_".length();
        constants[905] = (0x73 ^ 0x36) + (96 + 328 - 346 + 711) - (231 + 62 - 239 + 301) + ((0x51 ^ 0x48) << ("_".length() << ("_".length() << "_".length())));
        constants[906] = (0xb ^ 0x7a) << "___".length();
        constants[907] = ((0x6e ^ 0x73) << "___".length()) + (120 + 161 - 191 + 161 << "_".length()) - (140 + 155 - 277 + 139 << ("_".length() << "_".length())) + (773 + 763 - 1258 + 521);
        constants[908] = ((0x79 ^ 0x30) << ("_".length() << "_".length())) + (41 + 72 - 80 + 134 << "_".length()) - ((0xfa ^ 0xc7) << ("_".length() << "_".length())) + (0x5a ^ 0x1d) << "_".length();
        constants[909] = 120 + 24 - 1 + 344 + (11 + 76 - 54 + 132) - ((0x30 ^ 0x1f) << "___".length()) + (194 + 37 - -143 + 257);
        constants[910] = 48 + 216 - 62 + 25 << ("_".length() << "_".length());
        constants[911] = 541 + 850 - 1133 + 651;
        constants[912] = (75 + 24 - -50 + 10 << "_".length()) + ((0x76 ^ 0x49) << "_".length()) - (0x28 ^ 0x45) + ((0x63 ^ 0x6c) << "___".length()) << "_".length();
        constants[913] = 774 + 89 - 807 + 855;
        constants[914] = ((0x46 ^ 7) << "_".length() ^ 54 + 12 - 57 + 178) << ("_".length() << ("_".length() << "_".length()));
        constants[915] = 574 + 204 - 33 + 168;
        constants[916] = 392 + 94 - 302 + 273 << "_".length();
        constants[917] = 283 + 668 - 800 + 764;
        constants[918] = ((0xac ^ 0x99) << ("_".length() << "_".length())) + ((0x52 ^ 0x45) << ("_".length() << "_".length())) - ((0x32 ^ 5) << "_".length()) + (0x85 ^ 0xa6) << ("_".length() << "_".length());
        constants[919] = 902 + 781 - 1558 + 792;
        constants[920] = 122 + 202 - -53 + 82 << "_".length();
        constants[921] = 606 + 449 - 253 + 117;
        constants[922] = (0x16 ^ 0x65) << "___".length();
        constants[923] = 722 + 242 - 866 + 823;
        constants[924] = 408 + 355 - 302 + 0 << "_".length();
        constants[925] = 85 + 149 - 122 + 345 + (196 + 230 - 72 + 419) - (21 + 106 - 18 + 52 << ("_".length() << "_".length())) + (29 + 143 - 16 + 181);
        // 1 + 76 - -151 + 3 = 231, and the final << 2 makes 924. The first and last terms are the
        // two string lengths.
        constants[926] = "_".length() + ((0xb7 ^ 0xa4) << ("_".length() << "_".length())) - -(16 + 109 - -18 + 8) + "___".length() << ("_".length() << "_".length());
        constants[927] = 187 + 54 - 227 + 291 + ((0xba ^ 0xc1) << "_".length()) - (230 + 329 - 207 + 37) + (517 + 468 - 392 + 170);
        constants[928] = 337 + 266 - 229 + 89 << "_".length();
        constants[929] = ((0x1c ^ 5) << "_".length()) + (263 + 11 - 234 + 457) - -(259 + 141 - 292 + 184) + ((0x8b ^ 0x80) << "___".length());
        constants[930] = (0xda ^ 0xc7) << (0x43 ^ 0x46);
        constants[931] = 77 + 149 - 123 + 120 + (336 + 397 - 58 + 18) - (170 + 717 - 241 + 245) + ((0xb2 ^ 0xc3) << "___".length());
        constants[932] = 156 + 156 - 182 + 83 + (111 + 41 - 16 + 67) - ((0xa5 ^ 0xa8) << ("_".length() << ("_".length() << "_".length()))) + (209 + 15 - 192 + 225) << "_".length();
        constants[933] = (0x36 ^ 0x3d) + (74 + 311 - 317 + 257 << "_".length()) - (0x90 ^ 0x89) + (57 + 204 - 37 + 71);
        constants[934] = 43 + 145 - 117 + 162 << ("_".length() << "_".length());
        constants[935] = 221 + 33 - 59 + 108 + (38 + 103 - 24 + 40 << "_".length()) - -(0xb3 ^ 0xa1) + (5 + 85 - 25 + 84 << "_".length());
        constants[936] = 63 + 66 - -29 + 9 + ("_".length() << "___".length()) - -(70 + 99 - -22 + 60) + (0x61 ^ 0x48) << "_".length();
        constants[937] = 105 + 659 - 180 + 351;
        constants[938] = ((0xbb ^ 0xbc) << "_".length() ^ (8 ^ 0x73)) << "___".length();
        constants[939] = 307 + 382 - 260 + 448 + (97 + 77 - 113 + 90) - ((0x9d ^ 0xc0) << "___".length()) + (85 + 397 - -94 + 77);
        constants[940] = 60 + 295 - 225 + 339 << "_".length();
        constants[941] = ((0x97 ^ 0x82) << ("_".length() << ("_".length() << "_".length()))) + (721 + 73 - 497 + 578) - (0 + 329 - 138 + 806) + (80 + 712 - 287 + 220);
        constants[942] = 1 + 187 - 62 + 109 << ("_".length() << "_".length());
        constants[943] = ((0x59 ^ 0x3e) << ("_".length() << "_".length())) + (255 + 449 - 365 + 222) - (225 + 128 - 144 + 168) + (135 + 220 - 146 + 136);
        constants[944] = 205 + 68 - 218 + 416 << "_".length();
        constants[945] = 93 + 663 - 405 + 592;
        constants[946] = (0xa7 ^ 0x9c) << ("_".length() << ("_".length() << "_".length()));
        constants[947] = 505 + 618 - 866 + 688;
        constants[948] = 52 + 199 - 184 + 186 + (3 + 195 - 109 + 124 << "_".length()) - (30 + 48 - -96 + 29 << "_".length()) + ((0x5a ^ 0x43) << "___".length()) << "_".length();
        constants[949] = (3 ^ 0x34) + (294 + 80 - 144 + 173 << "_".length()) - (552 + 561 - 916 + 418) + (557 + 182 - 314 + 276);
        constants[950] = 59 + 138 - 121 + 161 << ("_".length() << "_".length());
        constants[951] = 527 + 358 - -14 + 50;
        constants[952] = ((3 ^ 0x5a) << ("_".length() << "_".length())) + (182 + 197 - 343 + 175) - (63 + 150 - 84 + 84 << "_".length()) + (35 + 161 - 132 + 103 << "_".length()) << "_".length();
        constants[953] = ((0x31 ^ 0x7c) << "___".length()) + (218 + 83 - 261 + 215 << "_".length()) - (252 + 130 - 211 + 168) + ((0x84 ^ 0xad) << ("_".length() << "_".length()));
        // 127 ^ (1 << 3) = 119, and 119 << 3 = 952.
        constants[954] = (27 + 66 - 2 + 36 ^ "_".length() << "___".length()) << "___".length();
        constants[955] = 167 + 330 - -343 + 113;
        constants[956] = ((0x25 ^ 0x36) << "___".length()) + (0x84 ^ 0x95) - -(144 + 64 - 117 + 130) + (9 ^ 0x5e) << "_".length();
        constants[957] = 63 + 89 - -34 + 769;
        constants[958] = 13 + 187 - -22 + 17 << ("_".length() << "_".length());
        constants[959] = 495 + 316 - -70 + 76;
        constants[960] = 288 + 183 - 351 + 359 << "_".length();
        constants[961] = 318 + 479 - 18 + 180;
        // 0x91 ^ 0x9e = 15, shifted by 3 << 1 = 6, gives 960.
        constants[962] = (0x91 ^ 0x9e) << ("___".length() << "_".length());
        constants[963] = ((0x65 ^ 0xa) << "_".length()) + (538 + 443 - 939 + 509) - -(0xfb ^ 0xc4) + (0xe2 ^ 0x9f);
        constants[964] = 312 + 74 - 76 + 43 + ((0xc4 ^ 0xb1) << ("_".length() << "_".length())) - (124 + 57 - 18 + 16 << ("_".length() << "_".length())) + ((0x3d ^ 0x12) << "___".length()) << "_".length();
        constants[965] = 360 + 310 - 579 + 872;
        // 129 + 2 - 124 + 234 = 241, quadrupled by the final shift to 964.
        constants[966] = 33 + 20 - -4 + 72 + ("_".length() << "_".length()) - ((0xdb ^ 0xc4) << ("_".length() << "_".length())) + ((0x4f ^ 0x3a) << "_".length()) << ("_".length() << "_".length());
        // 450 + 910 - 905 + 510 = 965.
        constants[967] = 450 + 910 - 905 + 510;
        constants[968] = 93 + 84 - 37 + 31 + ((0x85 ^ 0xa6) << "_".length()) - ((0x2e ^ 0x37) << "___".length()) + (137 + 97 - 169 + 156 << "_".length()) << "_".length();
        constants[969] = 321 + 255 - 409 + 392 + (910 + 411 - 749 + 357) - (229 + 267 - 486 + 281 << ("_".length() << "_".length())) + (252 + 496 - 335 + 230);
        // (127 << 1) ^ 135 = 121, and << 3 gives 968.
        constants[970] = (2 + 104 - -19 + 2 << "_".length() ^ 62 + 71 - 113 + 115) << "___".length();
        constants[971] = (176 + 300 - 340 + 239 << "_".length()) + (226 + 92 - 72 + 159 << "_".length()) - (275 + 293 - 197 + 102 << "_".length()) + (200 + 211 - 359 + 303);
        constants[972] = ((0x38 ^ 0x29) << "_".length()) + (37 + 237 - 110 + 155) - ((7 ^ 0x4e) << ("_".length() << "_".length())) + ((0x52 ^ 0x67) << "___".length()) << "_".length();
        constants[973] = 448 + 835 - 1131 + 721 + ((0x29 ^ 0x7a) << "_".length()) - (0x20 ^ 0x5b) + (0xaf ^ 0x98);
        constants[974] = ((0x14 ^ 0x33) << ("_".length() << "_".length())) + ("___".length() << ("_".length() << ("_".length() << "_".length()))) - -(0x9f ^ 0x85) + (0xa2 ^ 0xaf) << ("_".length() << "_".length());
        constants[975] = 203 + 193 - 16 + 9 + (0x9f ^ 0xaa) - (40 + 124 - 60 + 121) + (56 + 27 - -47 + 59 << ("_".length() << "_".length()));
        // 283 + 140 + 36 + 28 = 487, and 487 << 1 = 974.
        constants[976] = 283 + 140 - -36 + 28 << "_".length();
        // 916 + 35 - 851 + 875 = 975.
        constants[977] = 916 + 35 - 851 + 875;
        // 0x12 ^ 0x2f = 61, and 61 << 4 = 976.
        constants[978] = (0x12 ^ 0x2f) << ("_".length() << ("_".length() << "_".length()));
        // 58 + 258 + 375 + 286 = 977. The negated sum in the middle counts as an addition.
        constants[979] = ((0xaf ^ 0xb2) << "_".length()) + (14 + 28 - -82 + 5 << "_".length()) - -(325 + 86 - 166 + 130) + (115 + 86 - 170 + 112 << "_".length());
        // 295 + 435 - 512 + 271 = 489, doubled to 978. Here 512 is 1 << (0x76 ^ 0x7f).
        constants[980] = 160 + 225 - 268 + 178 + (296 + 383 - 380 + 136) - ("_".length() << (0x76 ^ 0x7f)) + (163 + 249 - 325 + 184) << "_".length();
        // A plain sum: 364 + 318 + 137 + 160 = 979.
        constants[981] = 364 + 318 - -137 + 160;
        // 165 + 141 - 230 + 169 = 245, shifted by 2 to 980.
        constants[982] = 98 + 118 - 196 + 145 + (108 + 78 - 160 + 115) - ((0x29 ^ 0x5a) << "_".length()) + (11 + 121 - 105 + 142) << ("_".length() << "_".length());
        // 484 + 516 - 799 + 780 = 981, each shifted sum being parenthesized before the additions.
        constants[983] = ((0x39 ^ 0x40) << ("_".length() << "_".length())) + (57 + 121 - 97 + 48 << ("_".length() << "_".length())) - (328 + 317 - 201 + 355) + (71 + 144 - 213 + 193 << ("_".length() << "_".length()));
        // 98 + 126 - 180 + 447 = 491, doubled to 982.
        constants[984] = ((0x5b ^ 0x6a) << "_".length()) + ((0xb1 ^ 0x8e) << "_".length()) - ((0x94 ^ 0xb9) << ("_".length() << "_".length())) + (213 + 401 - 590 + 423) << "_".length();
        // 669 + 772 - 760 + 302 = 983.
        constants[985] = 454 + 351 - 703 + 567 + (83 + 102 - 164 + 172 << ("_".length() << "_".length())) - ((0xdf ^ 0x80) << "___".length()) + (137 + 31 - 164 + 147 << "_".length());
        // Unary minus on the length puts -1 in the last slot, index 986. Among the slots traced
        // here, only this one and slot 2, which is 0, are not positive.
        constants[986] = -"_".length();
    }

    /**
     * Compares by value with ==, so intsEqual(7, 7) is true. intsDiffer returns the exact opposite
     * for every pair of ints.
     */
    private static boolean intsEqual(int x, int y) {
        return x == y;
    }

    /**
     * The bound is inclusive: isAtLeast(5, 5) and isAtLeast(6, 5) are true, while isAtLeast(4, 5)
     * is false. The second argument is the lower limit, so swapping unequal arguments flips the
     * answer.
     */
    private static boolean isAtLeast(int x, int condition) {
        return x >= condition;
    }

    /**
     * Accepts any reference, arrays included, and only tests it against null. It never
     * dereferences o, so passing null returns true instead of throwing.
     */
    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Gives the same result as intsEqual(x, 0): isZero(0) is true, and isZero(-1) is false.
     */
    private static boolean isZero(int x) {
        return x == 0;
    }

    /**
     * Uses !=, so intsDiffer(4, 4) is false and intsDiffer(4, -4) is true. For any pair it is the
     * negation of intsEqual.
     */
    private static boolean intsDiffer(int x, int y) {
        return x != y;
    }

    /**
     * Puts every static field back to the value it had when the class was loaded: 0 for the
     * numeric fields and null for the references. Afterwards, using constants, keys, values,
     * shorts, bytes or indices as arrays throws NullPointerException until new arrays are
     * assigned. For constants, that means running initLookupTable again.
     */
    public static void clears() {
        // The literal 0 fits in a byte, so it is assigned to this byte field without a cast; the
        // same holds for flag2 below.
        flag = 0;
        count = 0;
        label = null;
        // Clears only this static reference. Any other variable that refers to the same GameMidlet
        // object keeps it.
        instance = null;
        flag2 = 0;
        keys = null;
        values = null;
        shorts = null;
        bytes = null;
        indices = null;
        // constants is private, so after this line only code inside this class, such as
        // initLookupTable reallocating it, can make it non-null again.
        constants = null;
    }
}
