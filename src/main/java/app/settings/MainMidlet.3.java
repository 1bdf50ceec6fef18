/*
 * Keeps application-wide state for a MIDP application as public static fields on its MIDlet
 * subclass, so other classes read and write them directly. That state is a few scalars, a text
 * value, a MainMidlet reference and five arrays. A private table of 987 ints is filled by
 * initConstants, and each entry is computed from string lengths, XORs, shifts and sums rather than
 * written as a literal. Five private helpers wrap comparisons (==, !=, >=, a zero test and a null
 * test) as method calls. clears sets every static field, the table included, back to 0 or null, so
 * the table must be filled again before it is indexed.
 */
package app.settings;
import javax.microedition.midlet.MIDlet;

/**
 * Extends the MIDP MIDlet base class, whose lifecycle the device's application manager drives.
 * Every field declared here is static, so each value lives once on the class and is shared by all
 * code that touches it, not held per MIDlet object.
 */
public class MainMidlet extends MIDlet {
	/**
	 * A byte, so it can only hold -128 to 127, and any wider int stored here must be cast and will
	 * wrap. clears puts it back to 0.
	 */
	public static byte mode;
	/**
	 * Plain int shared by every caller; no code shown bounds it, and clears resets it to 0.
	 */
	public static int counter;
	/**
	 * Starts as null and returns to null in clears, so any reader must allow for a missing value.
	 */
	public static String pendingText;
	/**
	 * Static reference to a MainMidlet object; setting it to null in clears drops this class's
	 * hold on that object, so it can be collected if nothing else refers to it.
	 */
	public static MainMidlet instance;
	/**
	 * Another byte-sized value, limited to -128 to 127, reset to 0 by clears.
	 */
	public static byte codeByte;
	/**
	 * The five arrays from here down are public and start as null, and clears sets them back to
	 * null. Any reader must check for null or know they have been assigned first. No code shown
	 * ties their lengths together.
	 */
	public static String[] names;
	public static String[] labels;
	/**
	 * Holds short values, so each element is limited to -32768 to 32767.
	 */
	public static short[] levels;
	/**
	 * Each element is a signed byte in the range -128 to 127.
	 */
	public static byte[] byteValues;
	/**
	 * Int array, null until some code assigns it and again after clears.
	 */
	public static int[] indexes;
	/**
	 * Private, so only this class reads or writes it. It is null until initConstants allocates it
	 * and becomes null again when clears runs. Indexing it in either state throws
	 * NullPointerException.
	 */
	private static int[] constants;

	// Fills the shared integer constant table.
	private static void initConstants() {
		// Allocates 987 ints, all 0 to start, with indexes 0 to 986. Read each line below with
		// Java precedence: unary minus first, then + and -, then the shifts, then &, then ^, with
		// parentheses overriding. A literal of one space has length 1, one of three spaces has
		// length 3, and one of two spaces has length 2, so those calls act as those numbers.
		constants = new int[987];
		// One-space length, so entry 0 is 1.
		constants[0] = " ".length();
		// Addition binds tighter than <<, so the sum is taken first: 1324 + 2767 - 1428 + 948 =
		// 3611. That is shifted left by (1 << 1) = 2, giving 3611 * 4 = 14444.
		constants[1] = 1324 + 2767 - 1428 + 948 << (" ".length() << " ".length());
		// Left side: 111 + 129 - 119 + 14 = 135 and (0x47 ^ 0x56) << 3 = 17 << 3 = 136, so 135 ^
		// 136 = 15. Right side: 9 << 1 = 18, 18 ^ 29 = 15, and 15 ^ -1 = -16. Then 15 & -16 = 0,
		// so entry 2 holds 0 despite the long expression.
		constants[2] = (111 + 129 - 119 + 14 ^ (0x47 ^ 0x56) << "   ".length())
				& ((0xae ^ 0xa7) << " ".length() ^ (0x40 ^ 0x5d) ^ -" ".length());
		// The shifts nest from the inside out: 1 << 1 = 2, then 1 << 2 = 4, then 1 << 4 = 16.
		constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// Shift binds before ^: 0xad ^ 0xbc = 17 and (0xe ^ 5) << 1 = 11 << 1 = 22. Then 17 ^ 22 =
		// 7, and 7 << 3 = 56.
		constants[4] = (0xad ^ 0xbc ^ (0xe ^ 5) << " ".length()) << "   ".length();
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		// A single XOR of two hex bytes: 0xc3 ^ 0xa2 = 0x61 = 97.
		constants[7] = 0xc3 ^ 0xa2;
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = 0x5e ^ 0x5b;
		// (0x96 ^ 0x8b) = 29, and 29 << 2 = 116. Then 0xeb ^ 0xaa = 65, and 116 ^ 65 = 53. The
		// shift is done before the XOR.
		constants[10] = (0x96 ^ 0x8b) << (" ".length() << " ".length()) ^ (0xeb ^ 0xaa);
		constants[11] = "   ".length() << " ".length();
		constants[12] = 0x6d ^ 0x6a;
		constants[13] = 0xf6 ^ 0x93;
		constants[14] = " ".length() << "   ".length();
		// (0x58 ^ 0x67) << 1 = 63 << 1 = 126, and 0xeb ^ 0x9c = 119. Then 126 ^ 119 = 9.
		constants[15] = (0x58 ^ 0x67) << " ".length() ^ (0xeb ^ 0x9c);
		constants[16] = (0x4d ^ 0x54) << (" ".length() << " ".length());
		constants[17] = (0xbe ^ 0xbb) << " ".length();
		// Without parentheses, << runs before ^: (0xb8 ^ 0xbd) << 1 = 5 << 1 = 10, and 1 ^ 10 =
		// 11. Grouping (1 ^ 5) first would give 8 instead.
		constants[18] = " ".length() ^ (0xb8 ^ 0xbd) << " ".length();
		constants[19] = "   ".length() << (" ".length() << " ".length());
		// The - - pair is subtraction of a negated literal, that is, addition: 14 + 51 + 42 + 22 =
		// 129. The left part is (0x84 ^ 0xa7) << 2 = 35 << 2 = 140, and 140 ^ 129 = 13.
		constants[20] = (0x84 ^ 0xa7) << (" ".length() << " ".length()) ^ 14 + 51 - -42 + 22;
		// Inside the parentheses, 0xab ^ 0x94 = 63 and (0xae ^ 0xa9) << 1 = 14, so 63 ^ 14 = 49.
		// The outer shift by 1 makes 98.
		constants[21] = (0xab ^ 0x94 ^ (0xae ^ 0xa9) << " ".length()) << " ".length();
		constants[22] = (0x70 ^ 0x77) << " ".length();
		// (0x64 ^ 0x39) << 1 = 93 << 1 = 186. The trailing sum 133 + 161 - 285 + 172 = 181 is
		// computed before the XOR, and 186 ^ 181 = 15.
		constants[23] = (0x64 ^ 0x39) << " ".length() ^ 133 + 161 - 285 + 172;
		constants[24] = (0x1a ^ 3) << " ".length();
		constants[25] = "   ".length() << "   ".length();
		// 3 << (3 << 1) = 3 << 6 = 192, and 104 + 123 - 218 + 176 = 185. Then 192 ^ 185 = 121.
		constants[26] = "   ".length() << ("   ".length() << " ".length()) ^ 104 + 123 - 218 + 176;
		// (0x11 ^ 0x1a) = 11, shifted by 1 << 2 = 4 to give 176. The sum 59 + 37 + 87 + 4 = 187
		// and 176 ^ 187 = 11. The outer << 3 makes 88.
		constants[27] = ((0x11 ^ 0x1a) << (" ".length() << (" ".length() << " ".length())) ^ 59 + 37 - -87 + 4)
				<< "   ".length();
		constants[28] = 0x37 ^ 0x1c;
		constants[29] = (0x5e ^ 0x7b) << " ".length();
		constants[30] = 0xe9 ^ 0x84;
		// 1 ^ 0x1e = 31, and 31 << 2 = 124. Then 0x70 ^ 0x37 = 71, 124 ^ 71 = 59, and 59 << 1 =
		// 118.
		constants[31] = ((1 ^ 0x1e) << (" ".length() << " ".length()) ^ (0x70 ^ 0x37)) << " ".length();
		constants[32] = (0x82 ^ 0xbb) << " ".length();
		// 0x94 ^ 0xb1 = 37 and (0x17 ^ 0x1a) << 2 = 13 << 2 = 52, so 37 ^ 52 = 17.
		constants[33] = 0x94 ^ 0xb1 ^ (0x17 ^ 0x1a) << (" ".length() << " ".length());
		// (0x49 ^ 0x2e) << 1 = 103 << 1 = 206, and 172 + 40 - 70 + 31 = 173. Then 206 ^ 173 = 99.
		constants[34] = (0x49 ^ 0x2e) << " ".length() ^ 172 + 40 - 70 + 31;
		constants[35] = ((0x2c ^ 0x2b) << " ".length() ^ (0x85 ^ 0x82)) << " ".length();
		// The shift count is itself an XOR: 0x58 ^ 0x5d = 5, so 1 << 5 = 32. Then 32 ^ (0xa1 ^
		// 0x92 = 51) = 19.
		constants[36] = " ".length() << (0x58 ^ 0x5d) ^ (0xa1 ^ 0x92);
		constants[37] = ((0x20 ^ 0x29) << " ".length() ^ (0x94 ^ 0x93)) << (" ".length() << " ".length());
		constants[38] = (0xb6 ^ 0xb3) << (" ".length() << " ".length());
		constants[39] = 0xb1 ^ 0xa4;
		// (0x61 ^ 0x40) << 2 = 33 << 2 = 132, and 143 + 36 - 43 + 57 = 193. Then 132 ^ 193 = 69.
		constants[40] = (0x61 ^ 0x40) << (" ".length() << " ".length()) ^ 143 + 36 - 43 + 57;
		constants[41] = (0x16 ^ 0x1d) << " ".length();
		constants[42] = 0x9b ^ 0x8c;
		constants[43] = (0xac ^ 0x95) << " ".length() ^ (0x1c ^ 0x53);
		constants[44] = 0x63 ^ 0x50;
		constants[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[46] = 0x40 ^ 0x71;
		constants[47] = (0x21 ^ 0x12) << " ".length();
		constants[48] = (0x25 ^ 8) << " ".length();
		constants[49] = (0x1e ^ 0xf) << " ".length() ^ (0xd3 ^ 0xb8);
		constants[50] = (0xba ^ 0x9d) << " ".length();
		constants[51] = 0xf9 ^ 0xb6;
		constants[52] = 0xe1 ^ 0x8a;
		// (0x53 ^ 0x54) << 4 = 7 << 4 = 112, and 0xa8 ^ 0xbf = 23, so 112 ^ 23 = 103.
		constants[53] = (0x53 ^ 0x54) << (" ".length() << (" ".length() << " ".length())) ^ (0xa8 ^ 0xbf);
		constants[54] = 0x44 ^ 9;
		constants[55] = (0xb8 ^ 0xab) << (" ".length() << " ".length());
		constants[56] = (0x5e ^ 0x45) << (" ".length() << " ".length());
		// The leading sum binds before ^: 103 + 24 - 24 + 146 = 249. The right side is 5 << 5 =
		// 160 (both hex XORs give 5), and 249 ^ 160 = 89.
		constants[57] = 103 + 24 - 24 + 146 ^ (0x7f ^ 0x7a) << (0x13 ^ 0x16);
		// The same shape as the line above but with a sum of 187: 187 ^ 160 = 27, and the outer <<
		// 1 makes 54.
		constants[58] = (172 + 20 - 175 + 170 ^ (0x58 ^ 0x5d) << (0x44 ^ 0x41)) << " ".length();
		constants[59] = (0x5e ^ 0x53) << (" ".length() << " ".length());
		constants[60] = ((0x28 ^ 0x1b) << " ".length() ^ (0x22 ^ 0x3f)) << "   ".length();
		constants[61] = 0x18 ^ 0x59;
		// (0 ^ 0x3b) << 1 = 59 << 1 = 118, then 1 ^ 118 = 119.
		constants[62] = " ".length() ^ (0 ^ 0x3b) << " ".length();
		constants[63] = (0x56 ^ 0x5f) << "   ".length();
		// 3 << (0 ^ 5) = 3 << 5 = 96, and 96 ^ (0x11 ^ 0x1e = 15) = 111.
		constants[64] = "   ".length() << (0 ^ 5) ^ (0x11 ^ 0x1e);
		constants[65] = (0x7e ^ 0x4b) << " ".length();
		constants[66] = (0xa1 ^ 0x82) << (" ".length() << " ".length()) ^ 73 + 99 - 59 + 36;
		constants[67] = (0x69 ^ 0x3a ^ (0x6f ^ 0x40) << " ".length()) << " ".length();
		constants[68] = 0x3a ^ 0x21;
		constants[69] = (0x4b ^ 0x4c) << (" ".length() << " ".length());
		constants[70] = 95 + 167 - 156 + 79 ^ (8 ^ 0x21) << (" ".length() << " ".length());
		constants[71] = (0xb4 ^ 0x95) << " ".length();
		constants[72] = (0x44 ^ 0x31 ^ (0x3c ^ 1) << " ".length()) << " ".length();
		constants[73] = 0xc4 ^ 0x89 ^ (0xa7 ^ 0x8e) << " ".length();
		// The shift count is built first: 3 << 6 = 192 and 137 + 115 - 78 + 23 = 197, so 192 ^ 197
		// = 5. Then 1 << 5 = 32.
		constants[74] = " ".length() << ("   ".length() << ("   ".length() << " ".length()) ^ 137 + 115 - 78 + 23);
		constants[75] = (0x10 ^ 0x31) << (" ".length() << " ".length()) ^ 19 + 58 - 45 + 133;
		constants[76] = ((0x7e ^ 0x6b) << "   ".length() ^ 161 + 20 - 22 + 26) << " ".length();
		// (0xff ^ 0xc6) << 2 = 57 << 2 = 228, and 27 + 87 - 82 + 167 = 199. Then 228 ^ 199 = 35.
		constants[77] = (0xff ^ 0xc6) << (" ".length() << " ".length()) ^ 27 + 87 - 82 + 167;
		constants[78] = 0x39 ^ 0x7e;
		constants[79] = (0x51 ^ 0x58) << (" ".length() << " ".length());
		constants[80] = 0xb0 ^ 0x95;
		// 0xb1 ^ 0xa0 = 17, and 1 << 1 = 2 is shifted before the XOR, so 17 ^ 2 = 19. The outer <<
		// 1 gives 38.
		constants[81] = (0xb1 ^ 0xa0 ^ " ".length() << " ".length()) << " ".length();
		constants[82] = 150 + 28 - 140 + 149 ^ (0x79 ^ 0x5e) << (" ".length() << " ".length());
		constants[83] = (0x6c ^ 0x69) << "   ".length();
		constants[84] = 0x27 ^ 0xe;
		constants[85] = (0xad ^ 0xb8) << " ".length();
		constants[86] = (0x9f ^ 0x90) << "   ".length();
		constants[87] = ((0xd4 ^ 0x81) << " ".length() ^ 59 + 84 - -7 + 11) << (" ".length() << " ".length());
		constants[88] = 0x77 ^ 0x5a;
		constants[89] = " ".length() << (" ".length() << " ".length()) ^ (0x61 ^ 0x36);
		constants[90] = (0xb9 ^ 0xae) << " ".length();
		constants[91] = 123 + 42 - 150 + 164 ^ (8 ^ 0x2f) << (" ".length() << " ".length());
		constants[92] = (0x96 ^ 0x93 ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
		constants[93] = 0x8b ^ 0xbc;
		constants[94] = 0x51 ^ 0x68;
		constants[95] = (0xd ^ 0x10) << " ".length();
		constants[96] = (0x5d ^ 0x44) << " ".length() ^ (0xb5 ^ 0xbc);
		constants[97] = (0x8d ^ 0x82) << (" ".length() << " ".length());
		constants[98] = (0x12 ^ 0x6f ^ (0xf2 ^ 0xc3) << " ".length()) << " ".length();
		constants[99] = 0x62 ^ 0x5d;
		// 1 << (3 << 1) = 1 << 6 = 64.
		constants[100] = " ".length() << ("   ".length() << " ".length());
		constants[101] = (0xb ^ 0x3a) << (" ".length() << " ".length()) ^ 17 + 81 - -2 + 35;
		constants[102] = (56 + 11 - -79 + 43 ^ (0xe9 ^ 0xc2) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants[103] = ((0x4b ^ 0x5c) << (" ".length() << " ".length()) ^ 71 + 46 - 33 + 43) << " ".length();
		constants[104] = 0xf0 ^ 0xbb;
		constants[105] = (57 + 95 - 33 + 30 ^ (0xcb ^ 0x82) << " ".length())
				<< (" ".length() << (" ".length() << " ".length()));
		constants[106] = ((0xd3 ^ 0x96) << " ".length() ^ 142 + 90 - 157 + 68)
				<< (" ".length() << (" ".length() << " ".length()));
		constants[107] = 0xbf ^ 0x8a ^ (0xa4 ^ 0xbd) << (" ".length() << " ".length());
		constants[108] = (37 + 47 - -40 + 57 ^ (0x33 ^ 0x14) << (" ".length() << " ".length())) << " ".length();
		constants[109] = (0x85 ^ 0xae) << " ".length();
		constants[110] = (0x26 ^ 0x19) << " ".length() ^ (0x70 ^ 0x5b);
		constants[111] = 0x49 ^ 0x1e;
		constants[112] = 0x76 ^ 0x2d;
		constants[113] = (0x50 ^ 0x69 ^ (0x50 ^ 0x5d) << (" ".length() << " ".length())) << "   ".length();
		constants[114] = (0x38 ^ 0x41 ^ (0xb2 ^ 0x85) << " ".length()) << (" ".length() << " ".length());
		constants[115] = 0x10 ^ 0x4d;
		constants[116] = (0x4d ^ 0x66 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
		constants[117] = (0x72 ^ 0x6f) << "   ".length() ^ 101 + 179 - 135 + 38;
		// As in entry 74, the count is 192 ^ (45 + 132 - 73 + 93 = 197) = 5, but the base here is
		// 3, so 3 << 5 = 96.
		constants[118] = "   ".length() << ("   ".length() << ("   ".length() << " ".length()) ^ 45 + 132 - 73 + 93);
		constants[119] = 0x5d ^ 0x34;
		constants[120] = ((0x9f ^ 0x98) << "   ".length() ^ (0x57 ^ 0x58)) << " ".length();
		constants[121] = 0xfa ^ 0x8b;
		constants[122] = (0x84 ^ 0x99) << (" ".length() << " ".length()) ^ (6 ^ 1);
		constants[123] = 0x24 ^ 0x51;
		constants[124] = ((0xa9 ^ 0xba) << "   ".length() ^ 124 + 9 - 84 + 116) << " ".length();
		constants[125] = " ".length() << "   ".length() ^ (0x6f ^ 0x1c);
		constants[126] = (0x70 ^ 0x1f ^ (0x7a ^ 0x7d) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		constants[127] = "   ".length() << "   ".length() ^ (0xfa ^ 0x9f);
		constants[128] = ((0xcb ^ 0xc4) << (" ".length() << " ".length()) ^ "   ".length()) << " ".length();
		// Each shifted term is in parentheses, so the four terms are simply added: 23 << 2 = 92,
		// 19 << 2 = 76, minus 97, plus 7 << 3 = 56. That gives 92 + 76 - 97 + 56 = 127.
		constants[129] = ((0x10 ^ 7) << (" ".length() << " ".length()))
				+ ((0xd7 ^ 0xc4) << (" ".length() << " ".length())) - (0x53 ^ 0x32)
				+ ((0x36 ^ 0x31) << "   ".length());
		// 64 + 176 - 99 + 42 = 183 and (0x8e ^ 0x85) << 4 = 11 << 4 = 176, so 183 ^ 176 = 7. Then
		// 1 << 7 = 128.
		constants[130] = " ".length()
				<< (64 + 176 - 99 + 42 ^ (0x8e ^ 0x85) << (" ".length() << (" ".length() << " ".length())));
		// The literals alone decide this entry: 11 + 40 + 45 + 33 = 129, where - -45 adds 45.
		constants[131] = 11 + 40 - -45 + 33;
		constants[132] = (94 + 134 - 73 + 92 ^ (0xc3 ^ 0x98) << " ".length()) << " ".length();
		constants[133] = 51 + 1 - 19 + 98;
		constants[134] = (0x77 ^ 0x56) << (" ".length() << " ".length());
		constants[135] = ((0xa6 ^ 0x83) << " ".length()) + (0x43 ^ 0x72)
				- ((0xbc ^ 0xb1) << (" ".length() << " ".length())) + ((0x52 ^ 0x4d) << " ".length());
		constants[136] = (0xd8 ^ 0x9b) << " ".length();
		constants[137] = (0x14 ^ 0x65) + ("   ".length() << (" ".length() << " ".length()))
				- ((0x5f ^ 0x50) << " ".length()) + ((0x7f ^ 0x7a) << "   ".length());
		constants[138] = (0x73 ^ 0x62) << "   ".length();
		constants[139] = ((0x3d ^ 0x2e) << (" ".length() << " ".length())) + ((0x77 ^ 0x54) << " ".length())
				- ((0x53 ^ 0x66) << " ".length()) + (0x4c ^ 0x2d);
		constants[140] = (0x97 ^ 0x90 ^ (0x89 ^ 0xa8) << " ".length()) << " ".length();
		constants[141] = 116 + 87 - 76 + 12;
		constants[142] = ((0x20 ^ 0x7f) << " ".length() ^ 124 + 114 - 203 + 122) << (" ".length() << " ".length());
		constants[143] = (" ".length() << (" ".length() << (" ".length() << " ".length())))
				+ ((0x2d ^ 0xe) << (" ".length() << " ".length())) - (0xb5 ^ 0x8e)
				+ ((0xbd ^ 0xb6) << (" ".length() << " ".length()));
		// 187 + 51 - 41 + 44 = 241 and (0xe1 ^ 0xba) << 1 = 91 << 1 = 182, so 241 ^ 182 = 71. The
		// outer << 1 gives 142.
		constants[144] = (187 + 51 - 41 + 44 ^ (0xe1 ^ 0xba) << " ".length()) << " ".length();
		// 39 + 65 - 18 + 55 = 141, plus 0xcf ^ 0xaa = 101, minus the sum 173, plus (0x4a ^ 0x6f)
		// << 1 = 74. That gives 141 + 101 - 173 + 74 = 143.
		constants[145] = 39 + 65 - 18 + 55 + (0xcf ^ 0xaa) - (112 + 103 - 80 + 38) + ((0x4a ^ 0x6f) << " ".length());
		constants[146] = (0xbe ^ 0xb7) << (" ".length() << (" ".length() << " ".length()));
		constants[147] = 143 + 7 - 118 + 113;
		constants[148] = (0x3a ^ 0x73) << " ".length();
		constants[149] = ((0x34 ^ 0x77) << " ".length()) + ((3 ^ 0x24) << " ".length()) - (0x1a ^ 0x45)
				+ ((0x9f ^ 0x90) << " ".length());
		constants[150] = ((6 ^ 3) << " ".length() ^ (0x9a ^ 0xb5)) << (" ".length() << " ".length());
		// (0xbe ^ 0xb7) << 1 = 18, plus 0xad ^ 0x82 = 47, then - -(44) adds 44, then (5 << 3) =
		// 40. That gives 18 + 47 + 44 + 40 = 149.
		constants[151] = ((0xbe ^ 0xb7) << " ".length()) + (0xad ^ 0x82) - -(0xbc ^ 0x90)
				+ ((0x6f ^ 0x6a) << "   ".length());
		constants[152] = (10 + 79 - -29 + 95 ^ (0xd3 ^ 0x9c) << " ".length()) << " ".length();
		constants[153] = (7 ^ 0xe) + ((0x6a ^ 0x21) << " ".length()) - (" ".length() << ("   ".length() << " ".length()))
				+ ((0x40 ^ 0x47) << "   ".length());
		constants[154] = ((0xa9 ^ 0xb8) << "   ".length() ^ 97 + 143 - 103 + 18) << "   ".length();
		constants[155] = 94 + 142 - 150 + 67;
		constants[156] = ((0x9f ^ 0x84) << " ".length() ^ (0x2a ^ 0x51)) << " ".length();
		constants[157] = (0x46 ^ 0xd) + (0xea ^ 0x87) - (0xb9 ^ 0x9e) + ((0xab ^ 0xae) << " ".length());
		constants[158] = (0x51 ^ 0x32 ^ (0x27 ^ 0x36) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[159] = 26 + 90 - -37 + 4;
		constants[160] = ((0x4e ^ 0x7d) << (" ".length() << " ".length()) ^ 93 + 120 - 153 + 71) << " ".length();
		constants[161] = 8 + 18 - -2 + 131;
		constants[162] = (0x95 ^ 0x90) << (0x4e ^ 0x4b);
		constants[163] = (0x22 ^ 0x15) + (0xc ^ 0x15) - (0x4d ^ 0xa) + ((0xe ^ 0x1d) << "   ".length());
		constants[164] = (0x39 ^ 0x58 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		constants[165] = 91 + 122 - 201 + 151;
		constants[166] = (0x26 ^ 0x53 ^ (0x4c ^ 0x5b) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[167] = ((0xa3 ^ 0xaa) << " ".length()) + ((0x92 ^ 0x95) << " ".length()) - -(0x78 ^ 0x60)
				+ (0xff ^ 0x92);
		constants[168] = ((0xb7 ^ 0x80) << " ".length() ^ (0xb8 ^ 0x85)) << " ".length();
		constants[169] = (0x2a ^ 0x4b) + (63 + 91 - 94 + 77) - (23 + 105 - 56 + 83) + ((0x59 ^ 0x52) << "   ".length());
		constants[170] = (0x45 ^ 0x50) << "   ".length();
		constants[171] = ((0x6f ^ 0x7e) << "   ".length()) + ((0x30 ^ 0x17) << (" ".length() << " ".length()))
				- (67 + 77 - 110 + 187) + ((0 ^ 0x31) << " ".length());
		constants[172] = (0xd6 ^ 0x83) << " ".length();
		constants[173] = ((0x26 ^ 0xf) << (" ".length() << " ".length())) + ((0xf ^ 0x36) << " ".length())
				- (217 + 210 - 235 + 51) + ((3 ^ 0x12) << "   ".length());
		constants[174] = ((0xaa ^ 0xa3) << (" ".length() << " ".length()) ^ (0x1e ^ 0x11))
				<< (" ".length() << " ".length());
		constants[175] = 115 + 112 - 201 + 147;
		constants[176] = (0x77 ^ 0x20) << " ".length();
		constants[177] = (0x5a ^ 0x6b) + ((0x78 ^ 0x3b) << " ".length()) - (0x3f ^ 0x52) + (0x2b ^ 0x4e);
		constants[178] = ((0x11 ^ 0x34) << " ".length() ^ (0x2c ^ 0x6d))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[179] = ((0x2c ^ 0x3f) << "   ".length()) + (98 + 3 - 52 + 84) - (167 + 234 - 359 + 205)
				+ (113 + 5 - 98 + 119);
		constants[180] = (18 + 93 - -17 + 107 ^ (0x45 ^ 0x1c) << " ".length()) << " ".length();
		constants[181] = 47 + 122 - 26 + 36;
		constants[182] = (0x78 ^ 0x51 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[183] = 130 + 28 - 150 + 173;
		constants[184] = (124 + 64 - 126 + 191 ^ (0xe8 ^ 0xbb) << " ".length()) << " ".length();
		constants[185] = ((0x40 ^ 0x79) << " ".length()) + ((0x4f ^ 0x56) << (" ".length() << " ".length()))
				- (0x43 ^ 0xc) + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
		constants[186] = ((0x1e ^ 0x3b) << " ".length() ^ (0xff ^ 0xa2)) << "   ".length();
		constants[187] = ((0x15 ^ 0x3e) << (" ".length() << " ".length())) + ((0x96 ^ 0xc7) << " ".length())
				- ((0x51 ^ 0x78) << (" ".length() << " ".length())) + (0x5b ^ 0x54);
		constants[188] = (0x9c ^ 0x87 ^ (0x38 ^ 0x1b) << " ".length()) << " ".length();
		constants[189] = 8 + 160 - 63 + 82;
		constants[190] = (0x67 ^ 0x48) << (" ".length() << " ".length());
		constants[191] = 187 + 113 - 136 + 25;
		constants[192] = (0x2b ^ 0x74) << " ".length();
		// 22 + 106 + 36 + 3 = 167, plus 159, then minus (139 << 1) = 278, which is shifted inside
		// its own parentheses, plus 143. That gives 167 + 159 - 278 + 143 = 191.
		constants[193] = 22 + 106 - -36 + 3 + (101 + 95 - 41 + 4) - (123 + 99 - 188 + 105 << " ".length())
				+ (79 + 105 - 132 + 91);
		constants[194] = "   ".length() << ("   ".length() << " ".length());
		constants[195] = 172 + 179 - 246 + 88;
		constants[196] = ((0x49 ^ 0x66) << " ".length() ^ (0x79 ^ 0x46)) << " ".length();
		constants[197] = 15 + 80 - -82 + 18;
		constants[198] = (0x95 ^ 0xa2 ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
		constants[199] = 34 + 3 - -135 + 25;
		constants[200] = (0x4e ^ 0x2d) << " ".length();
		constants[201] = (0x62 ^ 0x21) + ((0x8e ^ 0x9f) << " ".length()) - (0x34 ^ 0x2d) + (0x3c ^ 0x47);
		constants[202] = (0x8e ^ 0x97) << "   ".length();
		constants[203] = 200 + 145 - 333 + 189;
		constants[204] = (0x1c ^ 0x79) << " ".length();
		constants[205] = 140 + 109 - 148 + 102;
		// & binds before ^, and the two shifted values are both 13 << 2 = 52, so 52 & ~52 = 0.
		// Then 0 ^ (0x51 ^ 0x62 = 51) = 51, and 51 << 2 = 204.
		constants[206] = ((0x40 ^ 0x4d) << (" ".length() << " ".length())
				& ~((0x7e ^ 0x73) << (" ".length() << " ".length())) ^ (0x51 ^ 0x62))
				<< (" ".length() << " ".length());
		constants[207] = 95 + 153 - 184 + 141;
		constants[208] = (8 ^ 0x6f) << " ".length();
		constants[209] = 76 + 141 - 36 + 26;
		constants[210] = (0x5f ^ 0x52) << (" ".length() << (" ".length() << " ".length()));
		constants[211] = (0xe8 ^ 0x81) + (0x1c ^ 0x57) - ((0x17 ^ 0x10) << "   ".length()) + (0xfa ^ 0xaf);
		constants[212] = ((0x1e ^ 0x2d) << (" ".length() << " ".length()) ^ 160 + 89 - 199 + 115) << " ".length();
		constants[213] = 88 + 134 - 87 + 76;
		constants[214] = ((0x93 ^ 0x96) << (0x1a ^ 0x1f) ^ 59 + 72 - 122 + 140) << (" ".length() << " ".length());
		constants[215] = ((0x61 ^ 0x74) << " ".length()) + (0x2e ^ 0x21)
				- ((0xb5 ^ 0xbe) << (" ".length() << " ".length())) + ((0xaa ^ 0xb3) << "   ".length());
		constants[216] = (0x4e ^ 0x25) << " ".length();
		constants[217] = 109 + 193 - 133 + 46;
		constants[218] = (0xd3 ^ 0xbc ^ (0x3f ^ 0x22) << (" ".length() << " ".length())) << "   ".length();
		constants[219] = ((0xac ^ 0x9f) << " ".length()) + (0x3a ^ 0x41) - ((0xf4 ^ 0x91) << " ".length())
				+ ((0x76 ^ 0x17) << " ".length());
		constants[220] = ((0x66 ^ 3) << " ".length() ^ 20 + 33 - -35 + 79) << " ".length();
		constants[221] = ((0xba ^ 0x9b) << " ".length()) + (" ".length() << " ".length())
				- ((0xa6 ^ 0xaf) << (" ".length() << " ".length())) + (67 + 179 - 125 + 66);
		constants[222] = ("   ".length() << (" ".length() << " ".length()) ^ (0x47 ^ 0x7c))
				<< (" ".length() << " ".length());
		constants[223] = 41 + 123 - 123 + 180;
		constants[224] = ((0x1b ^ 0x10) << (" ".length() << " ".length()) ^ (0x6c ^ 0x2f)) << " ".length();
		constants[225] = 209 + 43 - 88 + 59;
		constants[226] = ((0x75 ^ 0x70) << (" ".length() << (" ".length() << " ".length())) ^ (9 ^ 0x5e))
				<< (0x97 ^ 0x80 ^ (0xc9 ^ 0xc0) << " ".length());
		constants[227] = 52 + 218 - 183 + 138;
		constants[228] = (0xd7 ^ 0xa6) << " ".length();
		constants[229] = 24 + 223 - 121 + 101;
		constants[230] = (0x90 ^ 0xa9) << (" ".length() << " ".length());
		constants[231] = 52 + 21 - -22 + 134;
		constants[232] = (164 + 207 - 317 + 185 ^ (0xe4 ^ 0xc3) << (" ".length() << " ".length())) << " ".length();
		constants[233] = 115 + 102 - 175 + 189;
		constants[234] = (0xa6 ^ 0xbb) << "   ".length();
		constants[235] = ((0x59 ^ 0x6c) << " ".length()) + ((0x3f ^ 0x22) << " ".length())
				- ((0xa2 ^ 0xaf) << " ".length()) + (0x1b ^ 0x44);
		constants[236] = (0x35 ^ 0x40) << " ".length();
		constants[237] = 46 + 154 - 25 + 60;
		constants[238] = (0xb0 ^ 0x89 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
		constants[239] = 18 + 187 - 146 + 178;
		constants[240] = (0x14 ^ 0x19 ^ (0x73 ^ 0x4e) << " ".length()) << " ".length();
		constants[241] = (0x9f ^ 0x8c) + (0xc7 ^ 0xbe) - -(0x55 ^ 0x48) + ((0x7f ^ 0x5c) << " ".length());
		constants[242] = (0x50 ^ 0x5f) << (" ".length() << (" ".length() << " ".length()));
		constants[243] = 44 + 66 - -92 + 39;
		constants[244] = ((0x93 ^ 0xae) << " ".length() ^ "   ".length()) << " ".length();
		constants[245] = 41 + 111 - 70 + 161;
		constants[246] = (0xfd ^ 0xc0) << (" ".length() << " ".length());
		constants[247] = ((0xef ^ 0x98) << " ".length()) + ((0x73 ^ 0) << " ".length()) - (86 + 344 - 365 + 318)
				+ ((0x61 ^ 0x64) << (0x3e ^ 0x3b));
		constants[248] = (0xc3 ^ 0xb8) << " ".length();
		constants[249] = 15 + 54 - -40 + 138;
		constants[250] = (0x10 ^ 0xf) << "   ".length();
		constants[251] = 191 + 152 - 109 + 15;
		constants[252] = ((0x9b ^ 0x8c) << (" ".length() << " ".length()) ^ (0xb8 ^ 0x99)) << " ".length();
		constants[253] = 234 + 145 - 370 + 242;
		constants[254] = (0xbe ^ 0x97 ^ (0xba ^ 0xb1) << " ".length()) << (" ".length() << " ".length());
		constants[255] = (0x3d ^ 0x58) + ((0x42 ^ 0x3b) << " ".length()) - (203 + 171 - 134 + 75)
				+ (148 + 185 - 249 + 141);
		constants[256] = ((0x76 ^ 0x4b) << " ".length()) + ((0xb5 ^ 0x82) << " ".length())
				- ("   ".length() << ("   ".length() << " ".length())) + (0x23 ^ 0x74) << " ".length();
		constants[257] = ((0x68 ^ 0x67) << "   ".length()) + ((0x78 ^ 0x41) << " ".length()) - (0x6b ^ 0x20)
				+ ("   ".length() << (8 ^ 0xd));
		// 1 << (1 << 3) = 1 << 8 = 256.
		constants[258] = " ".length() << (" ".length() << "   ".length());
		constants[259] = 42 + 77 - 53 + 61 + ((0xfb ^ 0xc2) << (" ".length() << " ".length())) - (77 + 281 - 140 + 131)
				+ (202 + 224 - 377 + 202);
		// 78 + 113 - 142 + 80 = 129, shifted as a whole by 1 to give 258.
		constants[260] = 78 + 113 - 142 + 80 << " ".length();
		constants[261] = 58 + 215 - 138 + 124;
		constants[262] = (0x36 ^ 0x77) << (" ".length() << " ".length());
		constants[263] = ((0xaa ^ 0xb3) << " ".length()) + (100 + 3 - 7 + 141) - (169 + 63 - 225 + 262)
				+ (188 + 32 - 178 + 201);
		constants[264] = ((0x71 ^ 0x6c) << (" ".length() << " ".length()))
				+ ("   ".length() << (" ".length() << " ".length())) - ((0x88 ^ 0xa1) << " ".length()) + (0x90 ^ 0xc5)
				<< " ".length();
		constants[265] = 52 + 91 - -48 + 72;
		// (0x2a ^ 0xb) = 33, and 33 << 3 = 264.
		constants[266] = (0x2a ^ 0xb) << "   ".length();
		constants[267] = 220 + 195 - 325 + 175;
		constants[268] = ((0xb9 ^ 0xb0) << " ".length()) + ((0x51 ^ 0x7e) << " ".length()) - -(0x7f ^ 0x73)
				+ (0x79 ^ 0x70) << " ".length();
		constants[269] = 180 + 136 - 110 + 23 + ((0x69 ^ 0xe) << " ".length()) - ((0xbc ^ 0x8d) << "   ".length())
				+ ((0x7e ^ 0x79) << (0x40 ^ 0x45));
		constants[270] = (0xe9 ^ 0xaa) << (" ".length() << " ".length());
		constants[271] = 103 + 7 - -62 + 97;
		constants[272] = ((0xff ^ 0xc4) << " ".length()) + (0x70 ^ 0x6f) - (0x52 ^ 0x7d) + (0x5a ^ 0x7b) << " ".length();
		constants[273] = 25 + 238 - 9 + 17;
		constants[274] = ((0x10 ^ 7) << (" ".length() << " ".length()) ^ (0x88 ^ 0xc5))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[275] = ((0xaa ^ 0xa5) << (" ".length() << (" ".length() << " ".length())))
				+ ((0x7e ^ 0x4b) << " ".length()) - ((0xf ^ 0x16) << (" ".length() << " ".length())) + (0x55 ^ 0x4e);
		constants[276] = (0xce ^ 0xbf) + (0x49 ^ 0x38) - (0x59 ^ 0x2a) + ((0x4e ^ 0x43) << " ".length()) << " ".length();
		constants[277] = 174 + 118 - 192 + 175;
		constants[278] = (0x10 ^ 0x55) << (" ".length() << " ".length());
		constants[279] = 1 + 33 - 18 + 131 + ((0x3e ^ 0x7d) << " ".length())
				- (" ".length() << ("   ".length() << " ".length())) + ((0x13 ^ 0x1c) << (" ".length() << " ".length()));
		constants[280] = 130 + 45 - 95 + 59 << " ".length();
		constants[281] = 84 + 8 - 36 + 125 + (0xe9 ^ 0x9e) - (138 + 8 - -1 + 44) + ((0xe8 ^ 0xbd) << " ".length());
		constants[282] = (128 + 29 - 1 + 31 ^ (0x1f ^ 0xc) << "   ".length()) << "   ".length();
		constants[283] = 29 + 58 - -62 + 132;
		constants[284] = 53 + 58 - 12 + 42 << " ".length();
		constants[285] = 181 + 193 - 317 + 226;
		constants[286] = (0x28 ^ 0x6f) << (" ".length() << " ".length());
		constants[287] = 152 + 61 - 87 + 159;
		constants[288] = 127 + 133 - 139 + 20 + ((0x86 ^ 0xa5) << (" ".length() << " ".length()))
				- (146 + 28 - 127 + 172) + (0x31 ^ 0x60) << " ".length();
		constants[289] = ((0x4f ^ 0x78) << " ".length()) + ((0x7f ^ 0x4e) << " ".length()) - -(0x5b ^ 0x6e)
				+ ((0x14 ^ 0x19) << " ".length());
		// Base: 0x28 ^ 9 = 33 and (0x1b ^ 0x1e) << 3 = 40, so 33 ^ 40 = 9. Count: 3 + 139 - 113 +
		// 118 = 147 and (0x42 ^ 9) << 1 = 150, so 147 ^ 150 = 5. Result: 9 << 5 = 288.
		constants[290] = (0x28 ^ 9 ^ (0x1b ^ 0x1e) << "   ".length())
				<< (3 + 139 - 113 + 118 ^ (0x42 ^ 9) << " ".length());
		constants[291] = ((0x94 ^ 0x81) << (" ".length() << " ".length())) + (171 + 63 - 166 + 111)
				- ((0x6f ^ 0x66) << (" ".length() << " ".length())) + ((0x9b ^ 0x84) << " ".length());
		constants[292] = (0x23 ^ 4) + (" ".length() << (" ".length() << " ".length())) - (0x22 ^ 0x27) + (0x5b ^ 0x30)
				<< " ".length();
		constants[293] = 38 + 11 - 33 + 163 + (20 + 120 - 126 + 115 << " ".length()) - (31 + 110 - 43 + 89)
				+ (0x4d ^ 0x64);
		constants[294] = (0x38 ^ 0x71) << (" ".length() << " ".length());
		constants[295] = ((9 ^ 0x1a) << (" ".length() << " ".length())) + (0x85 ^ 0xc0) - -(6 ^ 0x68)
				+ ((0x81 ^ 0x92) << " ".length());
		constants[296] = 28 + 19 - 19 + 119 << " ".length();
		constants[297] = 116 + 44 - 157 + 292;
		constants[298] = (" ".length() << ("   ".length() << " ".length()) ^ (0x21 ^ 0x44)) << "   ".length();
		constants[299] = 67 + 55 - 94 + 269;
		constants[300] = (0x14 ^ 7) + ((0x73 ^ 0x62) << (" ".length() << " ".length())) - " ".length() + (0x32 ^ 0xd)
				<< " ".length();
		constants[301] = (0x67 ^ 0x2e) + ((0x68 ^ 0x29) << " ".length()) - ((0x11 ^ 0x22) << " ".length())
				+ ((0xff ^ 0x9c) << " ".length());
		constants[302] = (0x7b ^ 0x30) << (" ".length() << " ".length());
		constants[303] = 32 + 260 - 220 + 227 + (0x8c ^ 0xbf) - (217 + 218 - 356 + 148) + ((0xb ^ 0x52) << " ".length());
		constants[304] = 62 + 34 - -1 + 54 << " ".length();
		// The two-space literal has length 2, so - -2 adds 2. The total is 155 + 86 + 2 + 60 =
		// 303.
		constants[305] = 97 + 86 - 110 + 82 + ((0x56 ^ 0x7d) << " ".length()) - -"  ".length()
				+ ((0x8f ^ 0x80) << (" ".length() << " ".length()));
		constants[306] = (0x68 ^ 0x7b) << (" ".length() << (" ".length() << " ".length()));
		constants[307] = 196 + 68 - 165 + 206;
		constants[308] = (0x14 ^ 0x1f) + ((0x4e ^ 0x61) << " ".length()) - -(0x18 ^ 1) + (0x1a ^ 0xd) << " ".length();
		constants[309] = 165 + 185 - 54 + 11;
		constants[310] = (0x4a ^ 7) << (" ".length() << " ".length());
		constants[311] = 110 + 78 - -34 + 87;
		constants[312] = 154 + 15 - 85 + 71 << " ".length();
		constants[313] = 86 + 96 - 87 + 56 + ((0xfe ^ 0x93) << " ".length())
				- ((0x79 ^ 0x3c) << (" ".length() << " ".length())) + ((0xd5 ^ 0xb8) << " ".length());
		constants[314] = (0x36 ^ 0x11) << "   ".length();
		constants[315] = ((0xca ^ 0x87) << " ".length()) + ((0x47 ^ 0x48) << " ".length())
				- ((0x8f ^ 0xc2) << " ".length()) + (61 + 146 - 125 + 201);
		constants[316] = 22 + 8 - -61 + 38 + (0x16 ^ 0x5b) - ((0x73 ^ 0x36) << " ".length()) + (0xe ^ 0x57)
				<< " ".length();
		constants[317] = 119 + 143 - 33 + 86;
		constants[318] = (0xdc ^ 0x93) << (" ".length() << " ".length());
		constants[319] = 278 + 61 - 62 + 40;
		constants[320] = ((0x41 ^ 0x50) << " ".length()) + (0x18 ^ 0x25) - (0x88 ^ 0x85) + (0x65 ^ 0x28) << " ".length();
		constants[321] = (0xc9 ^ 0x9c) + ((0xb2 ^ 0xc3) << " ".length()) - ((0x36 ^ 0x21) << " ".length())
				+ ((0xa7 ^ 0xbc) << " ".length());
		constants[322] = ((9 ^ 0x42) << " ".length() ^ 37 + 138 - 36 + 8) << ("   ".length() << " ".length());
		constants[323] = (0xa2 ^ 0x8f) + ((0x89 ^ 0x94) << (" ".length() << " ".length()))
				- ((0x8d ^ 0xaa) << (" ".length() << " ".length())) + ((0x66 ^ 0x29) << (" ".length() << " ".length()));
		constants[324] = (0xc ^ 0x6f) + ((0x1b ^ 0x3a) << " ".length()) - (0x3b ^ 0x50) + (0x60 ^ 7) << " ".length();
		constants[325] = 123 + 262 - 156 + 94;
		constants[326] = (0xf1 ^ 0xa0) << (" ".length() << " ".length());
		constants[327] = 58 + 144 - 9 + 132;
		constants[328] = 6 + 15 - -27 + 115 << " ".length();
		constants[329] = (7 + 49 - -38 + 51 << " ".length()) + (242 + 117 - 123 + 27) - (31 + 34 - 12 + 218)
				+ (0x61 ^ 0x4c);
		// 1 & ~1 is 0 and binds before ^, so the group is 0xba ^ 0x93 ^ 0 = 41. Then 41 << 3 =
		// 328.
		constants[330] = (0xba ^ 0x93 ^ " ".length() & ~" ".length()) << "   ".length();
		constants[331] = 100 + 94 - -71 + 64;
		constants[332] = 158 + 111 - 225 + 121 << " ".length();
		// The final term masks 68 with ~68 and gives 0. The rest is (157 << 1) = 314, plus 89,
		// minus 9 << 3 = 72, for 331.
		constants[333] = (85 + 142 - 107 + 37 << " ".length()) + (0x61 ^ 0x38) - ((0x5d ^ 0x54) << "   ".length())
				+ ((8 ^ 0x19) << (" ".length() << " ".length()) & ~((0x8c ^ 0x9d) << (" ".length() << " ".length())));
		constants[334] = (0x68 ^ 3 ^ (0x53 ^ 0x54) << "   ".length()) << (" ".length() << " ".length());
		constants[335] = 15 + 126 - 78 + 120 + ((0xab ^ 0x98) << (" ".length() << " ".length())) - (0xdd ^ 0xa4)
				+ (0x72 ^ 0x31);
		constants[336] = (0x11 ^ 0x66) + (124 + 3 - 29 + 47) - (99 + 110 - 199 + 117) + ((0x11 ^ 0x1e) << " ".length())
				<< " ".length();
		constants[337] = 199 + 304 - 183 + 15;
		constants[338] = (0x44 ^ 0x51) << (" ".length() << (" ".length() << " ".length()));
		constants[339] = 277 + 329 - 313 + 44;
		constants[340] = ((0x6e ^ 0x67) << (" ".length() << (" ".length() << " ".length()))) + (0x5d ^ 0x74)
				- (0x47 ^ 0x30) + (0x18 ^ 0x7f) << " ".length();
		constants[341] = 143 + 107 - 179 + 96 + ((0xb1 ^ 0xaa) << " ".length()) - ((0x5d ^ 0x62) << " ".length())
				+ ((0xc ^ 0x31) << (" ".length() << " ".length()));
		constants[342] = (" ".length() << (0xad ^ 0xa8) ^ (0x2a ^ 0x5f)) << (" ".length() << " ".length());
		constants[343] = ((0xae ^ 0xb5) << (" ".length() << " ".length()))
				+ ((0xaf ^ 0xbc) << (" ".length() << (" ".length() << " ".length()))) - (62 + 186 - 147 + 182)
				+ ((0x90 ^ 0xa5) << (" ".length() << " ".length()));
		constants[344] = ((0x3d ^ 0x1c) << (" ".length() << " ".length())) + ((0x41 ^ 0x4a) << " ".length())
				- ((0x98 ^ 0x89) << " ".length()) + (0xa0 ^ 0x93) << " ".length();
		constants[345] = ((0x17 ^ 0x1e) << (0xb4 ^ 0xb1)) + (80 + 241 - 289 + 267) - (88 + 31 - 114 + 162 << " ".length())
				+ ((0xec ^ 0xc1) << " ".length());
		constants[346] = (0x9d ^ 0xb6) << "   ".length();
		constants[347] = 303 + 65 - 112 + 89;
		constants[348] = ((0x11 ^ 0x16) << " ".length()) + (0x50 ^ 0x69) - -(0x31 ^ 0x38) + (0xd1 ^ 0x8c) << " ".length();
		constants[349] = 287 + 321 - 485 + 224;
		constants[350] = (0xff ^ 0xa8) << (" ".length() << " ".length());
		constants[351] = (0xd3 ^ 0x92) + (0x1d ^ 0x2c) - -(0x26 ^ 0x35) + ((0x9e ^ 0x85) << "   ".length());
		constants[352] = 5 + 120 - 4 + 54 << " ".length();
		constants[353] = 180 + 10 - -2 + 159;
		constants[354] = ((0xb2 ^ 0xb9) << " ".length() ^ (0xaa ^ 0xb7))
				<< ((0x57 ^ 0x76) << " ".length() ^ (0xdd ^ 0x9a));
		constants[355] = 87 + 44 - 40 + 244 + ((0x45 ^ 0x6e) << "   ".length()) - (54 + 252 - 29 + 234)
				+ (121 + 159 - 129 + 34);
		constants[356] = (0xfd ^ 0x8a) + ((0x30 ^ 0x7f) << " ".length()) - (29 + 47 - 15 + 88) + (0xba ^ 0x8b)
				<< " ".length();
		constants[357] = (24 + 40 - -6 + 91 << " ".length()) + ((0xaf ^ 0xc6) << " ".length())
				- ((0x88 ^ 0xab) << "   ".length()) + (0x11 ^ 0x76);
		constants[358] = (" ".length() << (0x4b ^ 0x4e) ^ (0x49 ^ 0x30)) << (" ".length() << " ".length());
		constants[359] = ((0x9d ^ 0x92) << "   ".length()) + ((0x82 ^ 0xa7) << (" ".length() << " ".length()))
				- -(0x92 ^ 0x96) + (0x32 ^ 0x67);
		constants[360] = 121 + 54 - 26 + 30 << " ".length();
		constants[361] = 150 + 79 - 22 + 152;
		constants[362] = (0x3c ^ 0x11) << "   ".length();
		constants[363] = 312 + 25 - 90 + 114;
		constants[364] = (0x2a ^ 0x23) + ((0xf ^ 0x1c) << " ".length()) - (0x38 ^ 0x3f) + (42 + 75 - 107 + 131)
				<< " ".length();
		constants[365] = 277 + 335 - 288 + 35 + ((0x26 ^ 0x33) << " ".length()) - (163 + 77 - 94 + 35 << " ".length())
				+ ((0xa ^ 0x5b) << (" ".length() << " ".length()));
		constants[366] = (0x52 ^ 0x2b ^ (6 ^ 0x17) << " ".length()) << (" ".length() << " ".length());
		constants[367] = ((0x48 ^ 0x4d) << (" ".length() << " ".length())) + ((0xe5 ^ 0xa6) << " ".length())
				- (0x99 ^ 0xc4) + ((0xd2 ^ 0xc1) << (" ".length() << (" ".length() << " ".length())));
		constants[368] = ((0x73 ^ 0x5a) << " ".length()) + ((0xa5 ^ 0x8e) << " ".length()) - -(0xa6 ^ 0xae)
				+ (0xa6 ^ 0xa1) << " ".length();
		constants[369] = 230 + 254 - 189 + 72;
		constants[370] = (0x46 ^ 0x73 ^ (0x6d ^ 0x7c) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants[371] = (0x7f ^ 0x18) + (68 + 6 - 55 + 156) - (129 + 19 - -7 + 26)
				+ ((0x53 ^ 0x42) << (" ".length() << (" ".length() << " ".length())));
		constants[372] = ((0xec ^ 0xbf) << " ".length()) + (142 + 54 - 95 + 54) - (104 + 75 - 18 + 18) + (0x1b ^ 0x30)
				<< " ".length();
		constants[373] = 341 + 279 - 616 + 367;
		constants[374] = ((0xd7 ^ 0xbc) << " ".length() ^ 129 + 135 - 125 + 0) << (" ".length() << " ".length());
		constants[375] = 287 + 173 - 232 + 105 + (17 + 92 - 39 + 67) - ((0xc9 ^ 0x82) << (" ".length() << " ".length()))
				+ (155 + 166 - 135 + 17);
		constants[376] = 8 + 133 - 75 + 121 << " ".length();
		constants[377] = 307 + 227 - 286 + 127;
		constants[378] = (0x19 ^ 0x3c ^ (0xa ^ 0xf) << " ".length()) << "   ".length();
		constants[379] = ((0x42 ^ 0x57) << "   ".length()) + ((0x53 ^ 0x2e) << " ".length())
				- (2 + 71 - -36 + 22 << " ".length()) + (93 + 123 - 41 + 46);
		constants[380] = ((0xaf ^ 0xaa) << "   ".length()) + (0x17 ^ 0x52) - (0x9d ^ 0x8c) + (0x45 ^ 0x24) << " ".length();
		constants[381] = (0xdf ^ 0x94) + ((0x63 ^ 0x32) << (" ".length() << " ".length()))
				- ((0xa2 ^ 0x8d) << " ".length()) + ((6 ^ 0x23) << " ".length());
		constants[382] = ((0x59 ^ 0x54) << "   ".length() ^ (0xac ^ 0x9b)) << (" ".length() << " ".length());
		constants[383] = 263 + 237 - 122 + 3;
		constants[384] = 111 + 98 - 114 + 38 + (0x2c ^ 0x6b) - ((0x75 ^ 0x3a) << " ".length())
				+ (132 + 121 - 187 + 79) << " ".length();
		constants[385] = 353 + 176 - 319 + 173;
		// The count is (73 << 1) = 146 XOR (29 + 143 - 77 + 54 = 149), which is 7. Then 3 << 7 =
		// 384.
		constants[386] = "   ".length() << ((0xc3 ^ 0x8a) << " ".length() ^ 29 + 143 - 77 + 54);
		constants[387] = (" ".length() << (0xb5 ^ 0xb2)) + (222 + 187 - 263 + 95) - ((0xe1 ^ 0xa4) << " ".length())
				+ ((0x4a ^ 7) << " ".length());
		constants[388] = 173 + 100 - 197 + 117 << " ".length();
		constants[389] = 18 + 151 - -77 + 141;
		constants[390] = (0x42 ^ 0x23) << (" ".length() << " ".length());
		constants[391] = 121 + 89 - -33 + 146;
		constants[392] = (0x1b ^ 0x40) + "   ".length() - (0x7b ^ 0x4c) + ((0x25 ^ 2) << (" ".length() << " ".length()))
				<< " ".length();
		constants[393] = 387 + 387 - 600 + 217;
		constants[394] = (0xba ^ 0x8b) << "   ".length();
		constants[395] = ((0xcb ^ 0x92) << (" ".length() << " ".length())) + (236 + 12 - 106 + 161)
				- ((0x72 ^ 7) << (" ".length() << " ".length())) + ((0xc2 ^ 0xa7) << " ".length());
		constants[396] = 82 + 81 - 92 + 126 << " ".length();
		constants[397] = 170 + 242 - 123 + 106;
		constants[398] = (0x2f ^ 0x4c) << (" ".length() << " ".length());
		constants[399] = 264 + 298 - 547 + 382;
		constants[400] = 165 + 84 - 153 + 103 << " ".length();
		constants[401] = 322 + 229 - 484 + 332;
		// 3 ^ 0x5e = 93 and (0xa1 ^ 0xb0) << 2 = 68, so 93 ^ 68 = 25. Then 25 << 4 = 400.
		constants[402] = (3 ^ 0x5e ^ (0xa1 ^ 0xb0) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[403] = 98 + 62 - -35 + 206;
		constants[404] = 2 + 86 - -14 + 59 + (169 + 112 - 258 + 152) - ((0x2f ^ 0x74) << " ".length()) + (0x6c ^ 0x43)
				<< " ".length();
		constants[405] = 139 + 122 - 32 + 174;
		constants[406] = (0 + 75 - 8 + 146 ^ (0xe ^ 5) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		constants[407] = (0x55 ^ 0x18) + ((0x4e ^ 0xb) << (" ".length() << " ".length()))
				- ((0xbb ^ 0xc0) << " ".length()) + (2 + 134 - 94 + 107 << " ".length());
		constants[408] = 103 + 16 - 3 + 87 << " ".length();
		constants[409] = 1 + 69 - -115 + 0 + (0x37 ^ 0x38) - ((2 ^ 0x1b) << " ".length()) + (247 + 237 - 272 + 45);
		constants[410] = (0xf2 ^ 0xc1) << "   ".length();
		constants[411] = 262 + 217 - 220 + 150;
		constants[412] = 126 + 132 - 68 + 11 + (0x1a ^ 0x45) - (116 + 54 - 140 + 167) + ((0x11 ^ 0x24) << " ".length())
				<< " ".length();
		constants[413] = 73 + 235 - -95 + 8;
		constants[414] = (0x72 ^ 0x15) << (" ".length() << " ".length());
		constants[415] = ((0x78 ^ 0x39) << (" ".length() << " ".length())) + (0x76 ^ 0x4d) - (86 + 38 - 117 + 148)
				+ (125 + 147 - 174 + 151);
		constants[416] = ((0x79 ^ 0x32) << " ".length()) + (82 + 120 - 149 + 122)
				- ((0x6e ^ 0x45) << (" ".length() << " ".length())) + ((0x98 ^ 0x83) << " ".length()) << " ".length();
		constants[417] = ((0x59 ^ 8) << (" ".length() << " ".length())) + ((0x4d ^ 0x62) << " ".length())
				- (294 + 44 - 154 + 175) + ((0x6f ^ 0x36) << (" ".length() << " ".length()));
		// Both operands are XORs: 0x94 ^ 0x99 = 13 and 0xaf ^ 0xaa = 5, so 13 << 5 = 416.
		constants[418] = (0x94 ^ 0x99) << (0xaf ^ 0xaa);
		constants[419] = 10 + 281 - -15 + 111;
		constants[420] = 104 + 33 - -21 + 27 + (85 + 110 - 99 + 61) - ((0xc6 ^ 0x83) << (" ".length() << " ".length()))
				+ (131 + 131 - 203 + 84) << " ".length();
		constants[421] = 100 + 206 - 19 + 46 + (29 + 102 - 116 + 322) - (8 + 107 - -39 + 27 << " ".length())
				+ (0xdd ^ 0xb2);
		constants[422] = ((0x4a ^ 0x59) << (" ".length() << " ".length()) ^ (0xac ^ 0x89))
				<< (" ".length() << " ".length());
		constants[423] = (69 + 87 - 20 + 69 << " ".length()) + ((0xcd ^ 0xae) << (" ".length() << " ".length()))
				- (232 + 468 - 607 + 406) + ((0xa7 ^ 0x9e) << " ".length());
		constants[424] = 193 + 39 - 66 + 45 << " ".length();
		constants[425] = 26 + 385 - 109 + 121;
		constants[426] = (0xb ^ 0x40 ^ (0xb8 ^ 0x87) << " ".length()) << "   ".length();
		constants[427] = 170 + 164 - 4 + 95;
		constants[428] = 191 + 61 - 176 + 137 << " ".length();
		constants[429] = 57 + 113 - 109 + 366;
		constants[430] = (0x72 ^ 0x19) << (" ".length() << " ".length());
		constants[431] = 202 + 106 - -9 + 60 + (34 + 180 - 155 + 266) - (244 + 401 - 641 + 447)
				+ ((0x4e ^ 0x17) << " ".length());
		constants[432] = ((0x5a ^ 0x43) << " ".length()) + (102 + 157 - 201 + 117) - (0x32 ^ 0x63) + (0xd5 ^ 0x92)
				<< " ".length();
		constants[433] = 386 + 408 - 477 + 114;
		constants[434] = (153 + 83 - 219 + 174 ^ (0x93 ^ 0xba) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[435] = 158 + 273 - 256 + 258;
		constants[436] = 67 + 209 - 203 + 144 << " ".length();
		constants[437] = (77 + 125 - 111 + 38 << " ".length()) + ((0x84 ^ 0x81) << " ".length())
				- ((0x90 ^ 0xbf) << " ".length()) + (159 + 83 - 83 + 102);
		constants[438] = ((0x93 ^ 0x9c) << (" ".length() << (" ".length() << " ".length())) ^ 91 + 99 - 85 + 52)
				<< (" ".length() << " ".length());
		constants[439] = (111 + 194 - 293 + 203 << " ".length()) + ((0xdc ^ 0xc3) << (" ".length() << " ".length()))
				- ((0xe3 ^ 0xa0) << "   ".length()) + (68 + 226 - 29 + 154);
		constants[440] = ("   ".length() << " ".length()) + (95 + 84 - 101 + 113) - (0x62 ^ 0x55) + (0xe1 ^ 0xac)
				<< " ".length();
		constants[441] = 145 + 147 - 186 + 167 + (0x38 ^ 9) - -(0x82 ^ 0xab)
				+ ((0x7c ^ 0x6f) << (" ".length() << " ".length()));
		constants[442] = (184 + 159 - 168 + 14 ^ (0x3f ^ 0x7a) << " ".length()) << "   ".length();
		constants[443] = 236 + 299 - 231 + 35 + ("   ".length() << (" ".length() << (" ".length() << " ".length())))
				- -(0x10 ^ 0x18) + ((3 ^ 0x14) << " ".length());
		constants[444] = 6 + 77 - -95 + 43 << " ".length();
		constants[445] = 92 + 71 - -134 + 146;
		constants[446] = ((0xac ^ 0xb9) << (" ".length() << " ".length()) ^ (0x19 ^ 0x22))
				<< (" ".length() << " ".length());
		constants[447] = ((0xe6 ^ 0xa3) << (" ".length() << " ".length())) + ((0x7b ^ 0x38) << " ".length())
				- (42 + 231 - 105 + 205) + ((0x74 ^ 0x47) << "   ".length());
		constants[448] = 80 + 3 - 15 + 155 << " ".length();
		constants[449] = 112 + 332 - 443 + 446;
		// 0x17 ^ 0x10 = 7 and 3 << 1 = 6, so 7 << 6 = 448.
		constants[450] = (0x17 ^ 0x10) << ("   ".length() << " ".length());
		constants[451] = 270 + 278 - 313 + 76 + (132 + 16 - 23 + 68 << " ".length()) - ((0xbe ^ 0xb1) << (0x3a ^ 0x3f))
				+ ((0x3d ^ 0x20) << "   ".length());
		constants[452] = ((0x3b ^ 0x3c) << (" ".length() << (" ".length() << " ".length()))) + (118 + 63 - 78 + 34)
				- ((0xee ^ 0x87) << " ".length()) + ((0x1b ^ 0x46) << " ".length()) << " ".length();
		constants[453] = 427 + 82 - 306 + 248;
		constants[454] = (0x56 ^ 0x3d ^ (0x68 ^ 0x65) << " ".length()) << (" ".length() << " ".length());
		constants[455] = 29 + 277 - 40 + 13 + (2 + 57 - -105 + 55) - (297 + 400 - 619 + 325)
				+ (172 + 141 - 143 + 9 << " ".length());
		constants[456] = ((0x42 ^ 0x75) << (" ".length() << " ".length())) + (0xb ^ 0x64)
				- ((0x1e ^ 0x2d) << (" ".length() << " ".length())) + ((0x41 ^ 0x58) << (" ".length() << " ".length()))
				<< " ".length();
		constants[457] = 429 + 199 - 598 + 425;
		constants[458] = (0x97 ^ 0xae) << "   ".length();
		constants[459] = 330 + 127 - 418 + 418;
		constants[460] = ((0x4c ^ 0x47) << "   ".length()) + ((0x5d ^ 0x7e) << " ".length())
				- ((0x3c ^ 0x33) << (" ".length() << " ".length())) + (58 + 85 - 87 + 75) << " ".length();
		constants[461] = (0xc3 ^ 0x8a) + "   ".length() - -(15 + 118 - 7 + 7) + ((0x7c ^ 1) << " ".length());
		constants[462] = (0xe0 ^ 0x93) << (" ".length() << " ".length());
		constants[463] = ((0x17 ^ 0xc) << (" ".length() << " ".length())) + (0x9a ^ 0xa7) - -(69 + 84 - 55 + 89)
				+ (0x22 ^ 0x4b);
		constants[464] = ((0xa4 ^ 0xb1) << (" ".length() << " ".length())) + (" ".length() << " ".length())
				- -(0xf3 ^ 0xb4) + ((0xa4 ^ 0x81) << " ".length()) << " ".length();
		constants[465] = ((0xfa ^ 0x9d) << (" ".length() << " ".length())) + (95 + 96 - 142 + 86)
				- ((0x90 ^ 0xb9) << (" ".length() << " ".length()))
				+ ((0x16 ^ 0x13) << (" ".length() << (" ".length() << " ".length())));
		constants[466] = (0x5f ^ 0x42) << (" ".length() << (" ".length() << " ".length()));
		constants[467] = ((0x76 ^ 0x29) << (" ".length() << " ".length())) + (72 + 139 - 63 + 165)
				- (340 + 25 - 238 + 282) + (130 + 154 - 241 + 138);
		constants[468] = 69 + 102 - 152 + 214 << " ".length();
		constants[469] = 308 + 76 - 238 + 181 + (" ".length() << (" ".length() << " ".length()))
				- ((0x65 ^ 0x58) << (" ".length() << " ".length())) + ((0xe0 ^ 0xbf) << (" ".length() << " ".length()));
		constants[470] = (0x68 ^ 0x1d) << (" ".length() << " ".length());
		constants[471] = 97 + 135 - -64 + 173;
		constants[472] = 80 + 43 - -71 + 41 << " ".length();
		constants[473] = ((0x46 ^ 0x11) << (" ".length() << " ".length())) + (207 + 81 - 183 + 326)
				- (148 + 22 - 20 + 11 << " ".length()) + ((0x65 ^ 0x62) << " ".length());
		constants[474] = (0xb6 ^ 0x8d) << "   ".length();
		constants[475] = 382 + 317 - 346 + 120;
		constants[476] = (0x39 ^ 0x74) + ((0x5c ^ 0x57) << (" ".length() << " ".length())) - -(0x2a ^ 0x7d)
				+ (0xa4 ^ 0xb9) << " ".length();
		constants[477] = ("   ".length() << "   ".length()) + (15 + 264 - 127 + 203) - ((0x57 ^ 0x10) << " ".length())
				+ ((0xe9 ^ 0x9e) << " ".length());
		constants[478] = (0x66 ^ 0x4b ^ (0x9d ^ 0xb0) << " ".length()) << (" ".length() << " ".length());
		constants[479] = ((0xca ^ 0x89) << (" ".length() << " ".length())) + (0 + 8 - -94 + 35 << " ".length())
				- (191 + 159 - 231 + 170) + ((0x8c ^ 0x8b) << (0x55 ^ 0x50));
		constants[480] = 17 + 219 - 68 + 71 << " ".length();
		constants[481] = ((3 ^ 4) << " ".length()) + ((0x49 ^ 0x46) << " ".length()) - -(38 + 121 - 142 + 139)
				+ (272 + 93 - 232 + 146);
		// Base: 191 ^ (11 << 4 = 176) = 15. Count: (1 << 6 = 64) ^ (0xd7 ^ 0x92 = 69) = 5. Result:
		// 15 << 5 = 480.
		constants[482] = (127 + 155 - 105 + 14 ^ (0xa1 ^ 0xaa) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << ("   ".length() << " ".length()) ^ (0xd7 ^ 0x92));
		constants[483] = ((2 ^ 0x37) << " ".length()) + (1 + 66 - -114 + 52 << " ".length())
				- (121 + 163 - 243 + 180 << " ".length()) + (259 + 306 - 387 + 173);
		constants[484] = 80 + 114 - 1 + 6 + (0x1f ^ 0x22) - ((0x65 ^ 0x70) << " ".length()) + (0xa2 ^ 0xb5)
				<< " ".length();
		constants[485] = 147 + 322 - 362 + 376;
		constants[486] = (128 + 27 - -36 + 46 ^ (0x8f ^ 0xaa) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants[487] = ((0x5e ^ 0x75) << " ".length()) + (194 + 196 - 185 + 26 << " ".length())
				- (373 + 240 - 362 + 222) + (139 + 127 - 247 + 186 << " ".length());
		constants[488] = 152 + 163 - 190 + 118 << " ".length();
		constants[489] = 37 + 83 - 87 + 194 + (322 + 213 - 368 + 250) - (65 + 31 - -77 + 134)
				+ ((0x8e ^ 0xc5) << " ".length());
		constants[490] = (0x36 ^ 0xb) << "   ".length();
		constants[491] = 176 + 40 - -201 + 72;
		constants[492] = 50 + 151 - 137 + 181 << " ".length();
		constants[493] = 326 + 284 - 532 + 413;
		constants[494] = (0xd8 ^ 0xa3) << (" ".length() << " ".length());
		constants[495] = 108 + 422 - 56 + 19;
		constants[496] = 112 + 214 - 249 + 170 << " ".length();
		constants[497] = 17 + 410 - -13 + 55;
		constants[498] = ((0xc9 ^ 0xc6) << "   ".length() ^ (1 ^ 0x66))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[499] = 192 + 463 - 643 + 485;
		constants[500] = (0x9d ^ 0x80) + (0x62 ^ 0x65) - -(119 + 136 - 249 + 144) + (0xbc ^ 0x83) << " ".length();
		constants[501] = ((0x76 ^ 0x6d) << (" ".length() << (" ".length() << " ".length()))) + (173 + 54 - -37 + 113)
				- (367 + 4 - 163 + 163) + (0x52 ^ 0x6f);
		constants[502] = (0x3d ^ 0x40) << (" ".length() << " ".length());
		constants[503] = ((0xb0 ^ 0xbb) << (0xb8 ^ 0xbd)) + ((0x1e ^ 0x45) << (" ".length() << " ".length()))
				- ((0x1e ^ 0x7d) << (" ".length() << " ".length())) + (69 + 45 - 52 + 119);
		constants[504] = ((0x19 ^ 0x3e) << (" ".length() << " ".length())) + ((0xb ^ 0x1a) << " ".length())
				- ((0x35 ^ 0x3a) << " ".length()) + (0x48 ^ 0x13) << " ".length();
		// The last term is 0x63 & ~0x63 = 0. The rest is 389 + 49 + 65 = 503, where - -(65) adds.
		constants[505] = 245 + 367 - 294 + 71 + (0x9e ^ 0xaf) - -(0x6e ^ 0x2f) + ((0xf0 ^ 0x93) & ~(0x1a ^ 0x79));
		constants[506] = (0xa8 ^ 0xa5 ^ (0xb1 ^ 0xa8) << " ".length()) << "   ".length();
		constants[507] = 262 + 300 - 395 + 260 + ((0xb1 ^ 0xa6) << " ".length())
				- ((0x9e ^ 0x85) << (" ".length() << (" ".length() << " ".length())))
				+ ((0xda ^ 0xc7) << (" ".length() << (" ".length() << " ".length())));
		constants[508] = 92 + 10 - 57 + 208 << " ".length();
		constants[509] = (61 + 105 - 47 + 36 << " ".length()) + (0x89 ^ 0x9a) - ((0x2a ^ 0x3f) << " ".length())
				+ ((0xbf ^ 0x88) << (" ".length() << " ".length()));
		constants[510] = 72 + 8 - -42 + 5 << (" ".length() << " ".length());
		constants[511] = (0x74 ^ 0x5d) + (93 + 29 - -11 + 42) - (0x68 ^ 0x4d) + (10 + 2 - -100 + 53 << " ".length());
		constants[512] = ((0xdf ^ 0xa6) << " ".length()) + ((0xcc ^ 0xbb) << " ".length())
				- ((0x51 ^ 0x42) << (" ".length() << (" ".length() << " ".length()))) + (0x5a ^ 0x15) << " ".length();
		constants[513] = (0x90 ^ 0x97) + ((0xa1 ^ 0xb6) << " ".length()) - -(158 + 100 - 134 + 94)
				+ ((0xb3 ^ 0xbc) << (" ".length() << (" ".length() << " ".length())));
		// 0x25 ^ 0x2c = 9, so 1 << 9 = 512.
		constants[514] = " ".length() << (0x25 ^ 0x2c);
		constants[515] = 117 + 32 - -65 + 133 + (0x19 ^ 0x12) - ((0x4e ^ 0xb) << " ".length()) + (86 + 41 - 38 + 204);
		constants[516] = (" ".length() << ("   ".length() << " ".length()))
				+ ((0 ^ 0x35) << (" ".length() << " ".length())) - (0xe6 ^ 0xa5)
				+ ("   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[517] = 112 + 207 - -34 + 162;
		constants[518] = 69 + 89 - 40 + 11 << (" ".length() << " ".length());
		constants[519] = (0xa9 ^ 0x9c) + (341 + 348 - 340 + 60) - ((0xc3 ^ 0xa0) << (" ".length() << " ".length()))
				+ (66 + 336 - -33 + 16);
		constants[520] = 26 + 169 - -21 + 43 << " ".length();
		constants[521] = 426 + 351 - 292 + 34;
		constants[522] = (0x2b ^ 0x6a) << "   ".length();
		constants[523] = (152 + 101 - 219 + 185 << " ".length()) + (147 + 17 - 145 + 134 << " ".length())
				- (254 + 40 - 158 + 145 << " ".length()) + (174 + 140 - 42 + 67);
		constants[524] = 109 + 73 - 69 + 148 << " ".length();
		constants[525] = ((0xa7 ^ 0x94) << " ".length()) + (358 + 293 - 433 + 165) - (254 + 5 - 134 + 168)
				+ (218 + 294 - 289 + 108);
		constants[526] = (0x93 ^ 0x9c) + ((0x80 ^ 0x9b) << (" ".length() << " ".length())) - (0x61 ^ 0x38) + (0xa5 ^ 0xc4)
				<< (" ".length() << " ".length());
		constants[527] = 463 + 57 - 509 + 514;
		constants[528] = (0x2b ^ 0x2c) + (66 + 61 - 52 + 56 << " ".length())
				- ((5 ^ 0x38) << (" ".length() << " ".length())) + ((0xc5 ^ 0xb2) << " ".length()) << " ".length();
		constants[529] = 444 + 4 - 148 + 227;
		constants[530] = (0x1f ^ 0x34 ^ (0xb9 ^ 0xbc) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants[531] = ((0xa7 ^ 0x84) << " ".length()) + (94 + 12 - 50 + 81) - -(2 + 153 - 54 + 156) + (0x67 ^ 0x26);
		// The masked middle term is 20 & ~20 = 0. Then 160 - 79 + 184 = 265, and the trailing << 1
		// applies to that whole sum, giving 530.
		constants[532] = ((0xb7 ^ 0xb2) << (0x68 ^ 0x6d))
				+ ((0x56 ^ 0x53) << (" ".length() << " ".length()) & ~((0x9a ^ 0x9f) << (" ".length() << " ".length())))
				- (0xe9 ^ 0xa6) + ((0x4f ^ 0x58) << "   ".length()) << " ".length();
		constants[533] = 269 + 323 - 481 + 420;
		constants[534] = ((8 ^ 0x17) << " ".length()) + (0xdc ^ 0xa7) - ((0xb3 ^ 0x9e) << " ".length())
				+ ((0xd3 ^ 0xc0) << " ".length()) << (" ".length() << " ".length());
		constants[535] = 169 + 393 - 374 + 345;
		constants[536] = ((0x6b ^ 0x2a) << " ".length()) + (0xa ^ 0x41) - ((0x87 ^ 0x9e) << "   ".length())
				+ (101 + 103 - 85 + 12 << " ".length()) << " ".length();
		constants[537] = 469 + 227 - 411 + 250;
		constants[538] = (0x95 ^ 0xb8 ^ (0xac ^ 0x9b) << " ".length()) << "   ".length();
		constants[539] = 275 + 409 - 424 + 277;
		constants[540] = ((0x90 ^ 0x8d) << (" ".length() << " ".length()))
				+ ((0x8a ^ 0xb5) << (" ".length() << " ".length())) - (0x33 ^ 0x56) + (" ".length() << " ".length())
				<< " ".length();
		constants[541] = ((0x67 ^ 0x72) << (" ".length() << (" ".length() << " ".length())))
				+ ((0x15 ^ 0x5c) << (" ".length() << " ".length())) - (37 + 87 - 57 + 64)
				+ ((0x1b ^ 0xe) << " ".length());
		constants[542] = ((0x97 ^ 0x82) << (" ".length() << " ".length())) + (0x10 ^ 7)
				- ((0xb5 ^ 0xb0) << (" ".length() << " ".length()))
				+ ("   ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
		constants[543] = 202 + 4 - -183 + 152;
		constants[544] = 146 + 229 - 326 + 222 << " ".length();
		constants[545] = 234 + 95 - -130 + 84;
		constants[546] = (0xb8 ^ 0xa9) << (0x7b ^ 0x7e);
		constants[547] = ((0x27 ^ 0x5e) << (" ".length() << " ".length())) + (133 + 284 - 30 + 52)
				- (18 + 136 - -4 + 223) + "   ".length();
		constants[548] = 143 + 95 - 165 + 200 << " ".length();
		constants[549] = 503 + 121 - 295 + 218;
		constants[550] = (0x2c ^ 0x4f) + ((0x20 ^ 0x61) << " ".length()) - ((0xfc ^ 0xc3) << " ".length())
				+ ((4 ^ 0x15) << " ".length()) << (" ".length() << " ".length());
		constants[551] = (92 + 115 - 61 + 29 << " ".length()) + (0x88 ^ 0xab) - (" ".length() << "   ".length())
				+ ((0x9b ^ 0xb0) << (" ".length() << " ".length()));
		constants[552] = 192 + 153 - 196 + 64 + (154 + 13 - 110 + 102) - ((0x39 ^ 4) << (" ".length() << " ".length()))
				+ (61 + 26 - 33 + 93) << " ".length();
		constants[553] = (205 + 142 - 343 + 241 << " ".length()) + (0x2d ^ 0x4a) - (0x60 ^ 0xf) + (0x58 ^ 0x1d);
		constants[554] = ("   ".length() << "   ".length() ^ (0x1c ^ 0x41)) << "   ".length();
		constants[555] = ((0x15 ^ 0x60) << (" ".length() << " ".length())) + ((0x8c ^ 0x93) << "   ".length())
				- (80 + 179 - 108 + 120 << " ".length()) + (148 + 240 - 74 + 65);
		constants[556] = 102 + 117 - 154 + 212 << " ".length();
		constants[557] = ((0x59 ^ 0x5e) << (6 ^ 3)) + (110 + 13 - -328 + 20) - (2 + 84 - -30 + 305)
				+ (169 + 140 - 276 + 248);
		constants[558] = (0x73 ^ 0x42) + ((0x1b ^ 0x16) << "   ".length()) - (0x48 ^ 0x2b) + (0x6a ^ 0x3f)
				<< (" ".length() << " ".length());
		constants[559] = 453 + 111 - 412 + 353 + ((0x16 ^ 0x45) << " ".length()) - (180 + 153 - 280 + 176 << " ".length())
				+ ((0x6f ^ 0x44) << "   ".length());
		constants[560] = 148 + 25 - 86 + 192 << " ".length();
		constants[561] = (0x46 ^ 0x6d) + (19 + 139 - 97 + 112) - -(52 + 41 - 90 + 143) + (59 + 76 - -57 + 5);
		constants[562] = (" ".length() << ("   ".length() << " ".length()) ^ (0xe7 ^ 0x84))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[563] = 456 + 409 - 524 + 220;
		constants[564] = 170 + 215 - 193 + 89 << " ".length();
		constants[565] = 181 + 115 - -83 + 184;
		constants[566] = 90 + 122 - 148 + 77 << (" ".length() << " ".length());
		constants[567] = (86 + 72 - 68 + 59 << " ".length()) + ((0xa ^ 0x37) << " ".length()) - -(0x53 ^ 0x5c)
				+ ((0xe6 ^ 0xa7) << " ".length());
		constants[568] = 214 + 65 - 247 + 245 + ((1 ^ 0x52) << " ".length()) - (205 + 226 - 394 + 380)
				+ (55 + 44 - -63 + 95) << " ".length();
		constants[569] = 110 + 164 - 177 + 470;
		constants[570] = (0xf ^ 0x48) << "   ".length();
		constants[571] = ((0x77 ^ 0x70) << (" ".length() << " ".length())) + (245 + 139 - 311 + 188) - -(0x20 ^ 0x63)
				+ (170 + 81 - 248 + 210);
		constants[572] = 140 + 192 - 213 + 166 << " ".length();
		constants[573] = 298 + 26 - 237 + 484;
		constants[574] = 44 + 19 - -54 + 18 + ((0xa8 ^ 0xb7) << " ".length()) - ((0x5e ^ 0xd) << " ".length())
				+ ((0xa5 ^ 0xa2) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
		constants[575] = (156 + 130 - 169 + 74 << " ".length()) + ((0x32 ^ 0x5f) << (" ".length() << " ".length()))
				- (300 + 234 - 290 + 85 << " ".length()) + (313 + 299 - 375 + 176);
		constants[576] = 276 + 80 - 214 + 145 << " ".length();
		constants[577] = 325 + 469 - 692 + 473;
		constants[578] = (0x47 ^ 0x4e) << ("   ".length() << " ".length());
		constants[579] = 317 + 200 - 318 + 378;
		constants[580] = 285 + 31 - 92 + 65 << " ".length();
		constants[581] = 422 + 520 - 794 + 431;
		constants[582] = 77 + 128 - 204 + 144 << (" ".length() << " ".length());
		constants[583] = 231 + 486 - 211 + 75;
		constants[584] = 286 + 200 - 485 + 290 << " ".length();
		constants[585] = 513 + 485 - 497 + 82;
		constants[586] = (0x16 ^ 0x5f) << "   ".length();
		constants[587] = 171 + 168 - 272 + 306 + (" ".length() << " ".length()) - -(2 ^ 0x6a)
				+ ((0x28 ^ 0x1d) << " ".length());
		constants[588] = 247 + 169 - 225 + 102 << " ".length();
		constants[589] = 487 + 183 - 199 + 116;
		constants[590] = 65 + 27 - 5 + 60 << (" ".length() << " ".length());
		constants[591] = 302 + 53 - 12 + 246;
		constants[592] = ((0x6b ^ 0x7c) << " ".length()) + (0x26 ^ 0x41) - (0x23 ^ 0x72) + (205 + 24 - 72 + 70)
				<< " ".length();
		constants[593] = ((0x23 ^ 0) << "   ".length()) + (0x63 ^ 0x38) - ((0x3e ^ 1) << (" ".length() << " ".length()))
				+ ((0x51 ^ 0x6a) << "   ".length());
		constants[594] = (0xaa ^ 0x8f) << (" ".length() << (" ".length() << " ".length()));
		constants[595] = 502 + 326 - 726 + 491;
		constants[596] = ("   ".length() << (" ".length() << " ".length()))
				+ ((0xd ^ 0x18) << (" ".length() << " ".length())) - -(0x4d ^ 0x7e) + ((0xf ^ 0x44) << " ".length())
				<< " ".length();
		constants[597] = ((0x28 ^ 0x35) << (" ".length() << (" ".length() << " ".length()))) + (111 + 475 - 509 + 482)
				- (78 + 162 - -227 + 116) + (47 + 138 - 171 + 141);
		constants[598] = 94 + 10 - 56 + 101 << (" ".length() << " ".length());
		constants[599] = (88 + 142 - 147 + 96 << " ".length()) + (29 + 41 - -111 + 96 << " ".length())
				- (158 + 15 - 115 + 103 << " ".length()) + (0xb ^ 0xc);
		constants[600] = 228 + 199 - 283 + 117 + ((0xd7 ^ 0x82) << " ".length())
				- ((0x63 ^ 0x6a) << (" ".length() << (" ".length() << " ".length())))
				+ ("   ".length() << (" ".length() << " ".length())) << " ".length();
		constants[601] = 384 + 231 - 314 + 298;
		constants[602] = (0x42 ^ 9) << "   ".length();
		constants[603] = 263 + 66 - 306 + 250 + (53 + 48 - 64 + 110 << (" ".length() << " ".length()))
				- (237 + 486 - -45 + 41) + (133 + 7 - 16 + 425);
		constants[604] = 284 + 125 - 311 + 203 << " ".length();
		constants[605] = 517 + 342 - 498 + 242;
		constants[606] = (0x12 ^ 0xb) + ("   ".length() << (" ".length() << (" ".length() << " ".length())))
				- (0x6f ^ 0x2a) + (126 + 80 - 74 + 15) << (" ".length() << " ".length());
		constants[607] = 529 + 20 - 35 + 91;
		constants[608] = (0xb6 ^ 0xc7) + (25 + 42 - 16 + 162) - ((0x56 ^ 0x4b) << " ".length()) + (0x71 ^ 0x52)
				<< " ".length();
		constants[609] = (18 + 105 - -45 + 27 << " ".length()) + (285 + 261 - 313 + 132) - (538 + 104 - 551 + 586)
				+ (323 + 289 - 189 + 106);
		constants[610] = ((0xb8 ^ 0xad) << (" ".length() << " ".length()) ^ (3 ^ 0x44))
				<< (0xdd ^ 0xb6 ^ (0xb0 ^ 0x87) << " ".length());
		constants[611] = 95 + 239 - -108 + 167;
		constants[612] = 77 + 237 - 235 + 226 << " ".length();
		constants[613] = 2 + 510 - 386 + 401 + (317 + 83 - 109 + 222) - (404 + 178 - 430 + 325)
				+ ("   ".length() << (" ".length() << (" ".length() << " ".length())));
		constants[614] = 46 + 111 - 67 + 63 << (" ".length() << " ".length());
		constants[615] = 108 + 389 - 250 + 338 + ((0x17 ^ 0x7a) << " ".length()) - (486 + 500 - 469 + 276)
				+ (78 + 185 - -66 + 274);
		constants[616] = ((0xbc ^ 0x8d) << " ".length())
				+ ((0xad ^ 0xa0) << (" ".length() << (" ".length() << " ".length()))) - (21 + 126 - 110 + 134)
				+ ((0x9b ^ 0xb0) << (" ".length() << " ".length())) << " ".length();
		constants[617] = 24 + 143 - 164 + 494 + (8 + 100 - -421 + 38) - ((0x8a ^ 0xc3) << "   ".length())
				+ (100 + 102 - 153 + 86);
		constants[618] = (0x8a ^ 0xad ^ (9 ^ 0x3c) << " ".length()) << "   ".length();
		constants[619] = 416 + 189 - 317 + 329;
		constants[620] = ("   ".length() << "   ".length()) + (94 + 130 - 120 + 59) - ((0xf ^ 0x3e) << " ".length())
				+ ((0x47 ^ 0x70) << (" ".length() << " ".length())) << " ".length();
		constants[621] = (116 + 7 - -19 + 93 << " ".length()) + (15 + 78 - -124 + 50 << " ".length())
				- (63 + 505 - 24 + 257) + ((6 ^ 0xb) << (0x75 ^ 0x70));
		constants[622] = ((0x8f ^ 0xb2) << " ".length()) + ((0x6d ^ 0x42) << " ".length()) - (34 + 78 - 36 + 95)
				+ ((0x11 ^ 0x26) << " ".length()) << (" ".length() << " ".length());
		constants[623] = 193 + 253 - -167 + 8;
		constants[624] = 38 + 85 - 109 + 207 + (" ".length() << ("   ".length() << " ".length()))
				- ((0x83 ^ 0x8a) << (" ".length() << (" ".length() << " ".length()))) + ((0x33 ^ 0x66) << " ".length())
				<< " ".length();
		constants[625] = 149 + 8 - -295 + 171;
		constants[626] = (0xb3 ^ 0xae ^ (0x14 ^ 9) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants[627] = 260 + 493 - 529 + 401;
		constants[628] = 108 + 76 - 41 + 2 + ((0x37 ^ 0x20) << (" ".length() << " ".length())) - (0xd1 ^ 0x9a)
				+ (140 + 4 - 17 + 24) << " ".length();
		constants[629] = 40 + 16 - -59 + 258 + (397 + 12 - 85 + 223) - (14 + 581 - -124 + 86)
				+ (" ".length() << (0x3a ^ 0x33));
		constants[630] = (0xd8 ^ 0x9d) + (" ".length() << (0x24 ^ 0x23)) - (0xff ^ 0x9c) + (0xbf ^ 0x84)
				<< (" ".length() << " ".length());
		constants[631] = 152 + 548 - 417 + 346;
		constants[632] = 103 + 52 - 76 + 236 << " ".length();
		constants[633] = 612 + 61 - 492 + 450;
		constants[634] = (0x31 ^ 0x7e) << "   ".length();
		constants[635] = (0x8f ^ 0xc6) + (121 + 481 - 147 + 56) - (304 + 230 - 480 + 465)
				+ ((0xc8 ^ 0x8f) << "   ".length());
		constants[636] = 174 + 5 - 25 + 163 << " ".length();
		constants[637] = ((0x69 ^ 0x4e) << (" ".length() << (" ".length() << " ".length()))) + (570 + 292 - 728 + 443)
				- (430 + 212 - 363 + 186 << " ".length()) + ((0xee ^ 0xb5) << (" ".length() << " ".length()));
		// 1 + 5 - 3 + (39 << 2 = 156) = 159, and the whole sum is shifted by 1 << 1 = 2, giving
		// 636.
		constants[638] = " ".length() + (0x74 ^ 0x71) - "   ".length() + ((0x63 ^ 0x44) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants[639] = 394 + 145 - 206 + 188 + (126 + 36 - 81 + 46 << " ".length()) - ((0xff ^ 0xb6) << "   ".length())
				+ (125 + 198 - 181 + 81 << " ".length());
		constants[640] = 16 + 107 - -123 + 73 << " ".length();
		constants[641] = (59 + 30 - -28 + 16 << " ".length()) + (180 + 208 - -9 + 0)
				- ((0x75 ^ 0x10) << (" ".length() << " ".length())) + ((0xd5 ^ 0x8a) << (" ".length() << " ".length()));
		constants[642] = (0x12 ^ 0x17) << (0x96 ^ 0x91);
		constants[643] = 617 + 454 - 888 + 458;
		constants[644] = 71 + 97 - 120 + 273 << " ".length();
		constants[645] = (173 + 204 - 188 + 48 << " ".length()) + ((0x46 ^ 0x5d) << " ".length()) - (294 + 269 - 153 + 15)
				+ (18 + 20 - -18 + 79 << (" ".length() << " ".length()));
		constants[646] = ((0x64 ^ 0x5b) << " ".length()) + ((0x6f ^ 0x7a) << " ".length())
				- ((0x24 ^ 0x69) << " ".length()) + (5 + 75 - -16 + 51) << (" ".length() << " ".length());
		constants[647] = 399 + 375 - 741 + 612;
		constants[648] = 166 + 60 - 133 + 230 << " ".length();
		constants[649] = 8 + 63 - -32 + 544;
		constants[650] = (0xc2 ^ 0x93) << "   ".length();
		constants[651] = 181 + 259 - 279 + 100 + (0x3f ^ 0x16) - ((0xee ^ 0x8d) << " ".length()) + (37 + 85 - -27 + 396);
		constants[652] = 286 + 9 - 136 + 166 << " ".length();
		constants[653] = ((0xdd ^ 0xa6) << (" ".length() << " ".length())) + (0xa3 ^ 0x98) - (0x1b ^ 0x78)
				+ (154 + 59 - 94 + 80);
		constants[654] = (6 ^ 3) + (22 + 29 - -35 + 61) - (0x6e ^ 0x17)
				+ ((0xe6 ^ 0xc7) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[655] = 108 + 451 - 447 + 541;
		constants[656] = (0x1f ^ 0x78) + (257 + 243 - 255 + 16) - ((0x27 ^ 0x70) << (" ".length() << " ".length()))
				+ (152 + 199 - 61 + 21) << " ".length();
		constants[657] = 179 + 165 - 246 + 105 + ((0x86 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())))
				- -(38 + 198 - 145 + 119) + ((0x9e ^ 0xbf) << " ".length());
		constants[658] = (0xad ^ 0x84) << (" ".length() << (" ".length() << " ".length()));
		constants[659] = ((0x9f ^ 0xa4) << " ".length()) + ((0x9d ^ 0x8e) << " ".length()) - -(25 + 161 - 67 + 177)
				+ (190 + 60 - 232 + 187);
		constants[660] = (" ".length() << "   ".length()) + ((0x10 ^ 0x53) << (" ".length() << " ".length()))
				- ((0xb5 ^ 0xb0) << "   ".length()) + (0x70 ^ 0x2d) << " ".length();
		constants[661] = ((0xc9 ^ 0x9c) << (" ".length() << " ".length())) + (181 + 236 - 404 + 402)
				- (164 + 78 - 114 + 129) + (6 + 47 - -36 + 72);
		constants[662] = ((0x53 ^ 0x42) << " ".length()) + (0xc8 ^ 0xad) - (0x8a ^ 0xc7) + (0x6b ^ 0)
				<< (" ".length() << " ".length());
		constants[663] = (0x2a ^ 0x43) + (0xb1 ^ 0xbe) - -(155 + 21 - 105 + 174) + ((0x85 ^ 0xa0) << "   ".length());
		constants[664] = (0x31 ^ 0x62) + (96 + 129 - -87 + 5) - ((0x6d ^ 0x78) << "   ".length()) + (0xde ^ 0xbd)
				<< " ".length();
		constants[665] = 427 + 371 - 269 + 134;
		constants[666] = ((0x37 ^ 4) << (" ".length() << " ".length()) ^ 113 + 101 - 212 + 157) << "   ".length();
		constants[667] = 425 + 639 - 1040 + 641;
		constants[668] = 193 + 65 - 87 + 162 << " ".length();
		constants[669] = ((0x96 ^ 0xa5) << (" ".length() << " ".length())) + (374 + 278 - 263 + 72) - (0x51 ^ 0x22)
				+ (0x56 ^ 0x23);
		constants[670] = 8 + 90 - 75 + 144 << (" ".length() << " ".length());
		constants[671] = 366 + 128 - 156 + 331;
		constants[672] = 224 + 297 - 376 + 190 << " ".length();
		constants[673] = ((0x16 ^ 0x1b) << (" ".length() << " ".length())) + ((0x53 ^ 0x5e) << " ".length())
				- -(0xe9 ^ 0x97) + (231 + 452 - 330 + 114);
		constants[674] = (99 + 114 - 48 + 14 ^ (0x4f ^ 0x1c) << " ".length())
				<< ((0x53 ^ 0x42) << (" ".length() << " ".length()) ^ (0x78 ^ 0x39));
		constants[675] = 384 + 572 - 443 + 160;
		constants[676] = 17 + 18 - -94 + 208 << " ".length();
		constants[677] = 479 + 247 - 274 + 223;
		constants[678] = 77 + 152 - 128 + 68 << (" ".length() << " ".length());
		constants[679] = ((0x74 ^ 0x5f) << " ".length()) + (257 + 15 - 89 + 86 << " ".length())
				- ((0xba ^ 0xa9) << "   ".length()) + (185 + 38 - 73 + 55);
		constants[680] = ((0x8b ^ 0x86) << " ".length()) + (145 + 124 - 134 + 42) - -(0xc ^ 0x1b) + (0xd2 ^ 0xa3)
				<< " ".length();
		constants[681] = 513 + 570 - 798 + 394;
		constants[682] = (217 + 182 - 193 + 13 ^ (0x1b ^ 0x5c) << " ".length()) << "   ".length();
		constants[683] = 306 + 627 - 704 + 452;
		constants[684] = 189 + 282 - 146 + 16 << " ".length();
		constants[685] = 550 + 5 - 241 + 369;
		constants[686] = (0x40 ^ 0x29) + (" ".length() << (" ".length() << " ".length()))
				- ((0x4a ^ 0x59) << " ".length()) + ((0xd8 ^ 0xc1) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants[687] = ((0xa6 ^ 0x87) << (" ".length() << " ".length())) + (283 + 434 - 571 + 447) - (0xf5 ^ 0xb4)
				+ (0x22 ^ 0x3b);
		constants[688] = (0x3d ^ 0x70) + (7 + 211 - 55 + 152) - ((0x7e ^ 0x21) << (" ".length() << " ".length()))
				+ (293 + 23 - 74 + 89) << " ".length();
		constants[689] = 359 + 473 - 604 + 415 + ((0x8b ^ 0x94) << " ".length()) - (369 + 349 - 427 + 198)
				+ (255 + 406 - 498 + 308);
		constants[690] = ("   ".length() << " ".length() ^ (4 ^ 0x29)) << (" ".length() << (" ".length() << " ".length()));
		constants[691] = 112 + 457 - 181 + 301;
		constants[692] = 122 + 186 - 303 + 340 << " ".length();
		constants[693] = 562 + 582 - 662 + 209;
		constants[694] = 130 + 21 - 53 + 75 << (" ".length() << " ".length());
		constants[695] = ((0x1b ^ 0x3e) << (" ".length() << (" ".length() << " ".length())))
				+ ((0xa5 ^ 0x92) << " ".length()) - ((0x75 ^ 0x64) << (" ".length() << (" ".length() << " ".length())))
				+ (97 + 80 - 35 + 121);
		constants[696] = 53 + 124 - -41 + 129 << " ".length();
		constants[697] = ((0x18 ^ 9) << (" ".length() << " ".length())) + (3 + 142 - 33 + 177) - -(109 + 55 - 111 + 214)
				+ (0x62 ^ 0x25);
		constants[698] = (181 + 87 - 85 + 46 ^ (0xc ^ 0x55) << " ".length()) << "   ".length();
		constants[699] = 517 + 75 - -92 + 13;
		constants[700] = 331 + 38 - 45 + 25 << " ".length();
		constants[701] = 122 + 9 - -98 + 268 + (132 + 104 - 125 + 142 << " ".length()) - (108 + 752 - 245 + 378)
				+ (213 + 641 - 220 + 55);
		constants[702] = 98 + 138 - 227 + 166 << (" ".length() << " ".length());
		constants[703] = 522 + 202 - 181 + 158;
		constants[704] = 305 + 12 - 312 + 346 << " ".length();
		constants[705] = 370 + 339 - 585 + 431 + (107 + 263 - 156 + 231) - (352 + 63 - -238 + 166)
				+ (28 + 5 - -224 + 4 << " ".length());
		constants[706] = (0x68 ^ 0xd ^ (0x51 ^ 0x66) << " ".length()) << ("   ".length() << " ".length());
		constants[707] = 227 + 217 - -169 + 92;
		constants[708] = 289 + 336 - 479 + 207 << " ".length();
		constants[709] = ((0x50 ^ 1) << " ".length()) + (115 + 228 - 42 + 100) - (295 + 51 - -202 + 1)
				+ (171 + 124 - 4 + 402);
		constants[710] = 107 + 153 - 121 + 38 << (" ".length() << " ".length());
		constants[711] = 231 + 164 - -299 + 15;
		constants[712] = (" ".length() << (" ".length() << "   ".length())) + ((0x7a ^ 0x21) << " ".length())
				- (25 + 76 - 95 + 153 << " ".length()) + (19 + 203 - 162 + 175) << " ".length();
		constants[713] = 118 + 536 - 176 + 233;
		constants[714] = (0x5a ^ 3) << "   ".length();
		constants[715] = 224 + 497 - 570 + 562;
		constants[716] = 128 + 333 - 405 + 301 << " ".length();
		constants[717] = 400 + 90 - -210 + 15;
		constants[718] = 9 + 71 - -38 + 61 << (" ".length() << " ".length());
		constants[719] = 574 + 602 - 742 + 283;
		constants[720] = ((0x9b ^ 0x8c) << "   ".length()) + (155 + 103 - 127 + 40 << " ".length())
				- (258 + 35 - 117 + 163) + ((0xad ^ 0x86) << (" ".length() << " ".length())) << " ".length();
		constants[721] = 248 + 360 - 191 + 302;
		constants[722] = (" ".length() << " ".length() ^ (0x7e ^ 0x51))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[723] = (118 + 169 - 249 + 201 << " ".length()) + (0x37 ^ 0x62) - -(6 ^ 0x56)
				+ ((0x84 ^ 0xa3) << " ".length());
		constants[724] = ((0x97 ^ 0x9a) << " ".length()) + (0x43 ^ 2) - -(0xe0 ^ 0xb4) + ((0xfd ^ 0xa0) << " ".length())
				<< " ".length();
		constants[725] = 401 + 721 - 497 + 98;
		constants[726] = 137 + 151 - 270 + 163 << (" ".length() << " ".length());
		constants[727] = (180 + 331 - 467 + 291 << " ".length()) + (227 + 147 - 290 + 399) - (270 + 8 - 56 + 259)
				+ (0x19 ^ 0x2c);
		constants[728] = 247 + 223 - 166 + 59 << " ".length();
		constants[729] = 712 + 636 - 1292 + 671;
		constants[730] = (8 ^ 0x53) << "   ".length();
		constants[731] = 144 + 39 - -266 + 22 + ((0xe4 ^ 0x9d) << " ".length())
				- (19 + 93 - 14 + 221 << " ".length()) + (314 + 170 - 338 + 181 << " ".length());
		constants[732] = (13 + 46 - -57 + 15 << " ".length()) + ((0x1a ^ 0x53) << " ".length()) - (79 + 93 - -28 + 13)
				+ ((0xe3 ^ 0xb6) << " ".length()) << " ".length();
		constants[733] = (299 + 50 - 275 + 257 << " ".length()) + (77 + 16 - -212 + 158)
				- (132 + 115 - 200 + 272 << " ".length()) + ((0x78 ^ 0x45) << (" ".length() << " ".length()));
		constants[734] = 72 + 5 - 34 + 86 + ((9 ^ 0xe) << "   ".length()) - (0x63 ^ 0x40) + (0x7a ^ 0x5b)
				<< (" ".length() << " ".length());
		constants[735] = (249 + 215 - 367 + 170 << " ".length()) + (323 + 293 - 539 + 274) - (792 + 85 - 162 + 152)
				+ (560 + 601 - 729 + 283);
		constants[736] = 358 + 16 - 225 + 218 << " ".length();
		constants[737] = 714 + 204 - 598 + 415;
		// Base: (13 << 3 = 104) ^ (49 + 96 - 76 + 58 = 127) = 23. Count: (45 << 1 = 90) ^ (0x9c ^
		// 0xc3 = 95) = 5. Result: 23 << 5 = 736.
		constants[738] = ((0x56 ^ 0x5b) << "   ".length() ^ 49 + 96 - 76 + 58)
				<< ((0xb6 ^ 0x9b) << " ".length() ^ (0x9c ^ 0xc3));
		constants[739] = ((0xd8 ^ 0x83) << "   ".length()) + ((0x15 ^ 0x4e) << "   ".length())
				- (240 + 1100 - 1214 + 1065) + ((0xa8 ^ 0x93) << "   ".length());
		constants[740] = ((0x33 ^ 0x72) << (" ".length() << " ".length()))
				+ ((0x43 ^ 0x68) << (" ".length() << " ".length())) - (349 + 232 - 323 + 141)
				+ ((0x11 ^ 4) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[741] = 294 + 297 - 331 + 479;
		constants[742] = ((0x63 ^ 0x6c) << " ".length()) + (11 + 12 - -73 + 51) - (0x14 ^ 0x39) + (0x43 ^ 0x76)
				<< (" ".length() << " ".length());
		constants[743] = 602 + 264 - 584 + 459;
		constants[744] = 186 + 13 - -149 + 23 << " ".length();
		constants[745] = 655 + 38 - 568 + 618;
		constants[746] = (0xe0 ^ 0xbd) << "   ".length();
		constants[747] = 161 + 166 - -70 + 348;
		constants[748] = 259 + 89 - 188 + 213 << " ".length();
		constants[749] = 310 + 591 - 679 + 525;
		constants[750] = 119 + 87 - 181 + 162 << (" ".length() << " ".length());
		constants[751] = (146 + 244 - 363 + 286 << " ".length()) + (192 + 90 - -147 + 20)
				- (75 + 88 - 156 + 176 << " ".length()) + ((0xbd ^ 0xb8) << "   ".length());
		constants[752] = 233 + 71 - 199 + 270 << " ".length();
		constants[753] = 140 + 701 - 626 + 536;
		constants[754] = (0xd ^ 0x3c ^ (0x47 ^ 0x48) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants[755] = 15 + 550 - 489 + 677;
		constants[756] = 59 + 144 - 87 + 261 << " ".length();
		constants[757] = 637 + 675 - 837 + 280;
		constants[758] = 127 + 56 - 112 + 118 << (" ".length() << " ".length());
		constants[759] = 26 + 229 - 4 + 294 + (173 + 246 - -93 + 39) - (563 + 529 - 701 + 488)
				+ (21 + 98 - 90 + 106 << (" ".length() << " ".length()));
		constants[760] = 250 + 220 - 286 + 195 << " ".length();
		constants[761] = ((0x74 ^ 0x4b) << (" ".length() << " ".length()))
				+ ((0x68 ^ 0x4f) << (" ".length() << " ".length())) - (7 ^ 0x3c) + (63 + 148 - 96 + 90 << " ".length());
		constants[762] = (210 + 192 - 372 + 199 ^ (0x33 ^ 0x6e) << " ".length()) << "   ".length();
		// 1 << 8 = 256, plus 1 << 2 = 4, minus 8 ^ 0x4b = 67, plus (0x72 ^ 0x35) << 3 = 568. That
		// gives 761.
		constants[763] = (" ".length() << (" ".length() << "   ".length()))
				+ (" ".length() << (" ".length() << " ".length())) - (8 ^ 0x4b) + ((0x72 ^ 0x35) << "   ".length());
		constants[764] = 0 + 69 - -183 + 129 << " ".length();
		constants[765] = 213 + 213 - 347 + 170 + ((0xe3 ^ 0xc6) << (" ".length() << (" ".length() << " ".length())))
				- (85 + 9 - 16 + 81 << (" ".length() << " ".length())) + (170 + 51 - -2 + 56 << " ".length());
		constants[766] = 164 + 135 - 158 + 50 << (" ".length() << " ".length());
		constants[767] = 162 + 93 - -150 + 142 + (106 + 114 - -150 + 289) - (537 + 197 - -312 + 21)
				+ (248 + 91 - 149 + 123 << " ".length());
		constants[768] = 83 + 289 - 284 + 295 << " ".length();
		constants[769] = 256 + 212 - 456 + 755;
		// 3 << (1 << 3) = 3 << 8 = 768.
		constants[770] = "   ".length() << (" ".length() << "   ".length());
		constants[771] = 252 + 601 - 442 + 358;
		constants[772] = ((0xfb ^ 0x98) << " ".length()) + (0x72 ^ 0x5d) - -(0x2f ^ 0x14) + (0x6a ^ 0x3b) << " ".length();
		constants[773] = 678 + 224 - 578 + 447;
		constants[774] = 9 + 164 - -12 + 8 << (" ".length() << " ".length());
		constants[775] = 305 + 149 - 251 + 570;
		constants[776] = 62 + 334 - 211 + 150 + (221 + 187 - 292 + 149) - (21 + 35 - -57 + 106 << " ".length())
				+ (99 + 190 - 68 + 4) << " ".length();
		constants[777] = 6 + 242 - -156 + 79 + (186 + 312 - 426 + 379) - (196 + 11 - 204 + 406)
				+ ((0x79 ^ 4) << " ".length());
		constants[778] = (0xc ^ 0x6d) << "   ".length();
		constants[779] = ((0x12 ^ 0x55) << "   ".length()) + (127 + 198 - 124 + 16) - (450 + 472 - 860 + 449)
				+ (359 + 336 - 419 + 227);
		constants[780] = 175 + 197 - 167 + 30 + (107 + 58 - 106 + 102) - (170 + 156 - 225 + 88)
				+ ((0x26 ^ 0x7d) << " ".length()) << " ".length();
		constants[781] = 115 + 390 - 426 + 700;
		constants[782] = 104 + 17 - 30 + 104 << (" ".length() << " ".length());
		constants[783] = 214 + 53 - -68 + 446;
		constants[784] = 83 + 114 - 100 + 294 << " ".length();
		constants[785] = ((0x53 ^ 0x60) << (" ".length() << " ".length())) + (219 + 80 - -1 + 145)
				- ((0xb2 ^ 0x95) << (" ".length() << " ".length())) + (43 + 43 - 53 + 112 << " ".length());
		constants[786] = (11 + 21 - -74 + 23 ^ (0x2e ^ 0x25) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[787] = 24 + 307 - -108 + 346;
		constants[788] = 20 + 284 - -42 + 47 << " ".length();
		constants[789] = 50 + 237 - -434 + 66;
		constants[790] = 157 + 177 - 169 + 32 << (" ".length() << " ".length());
		constants[791] = ((0x6b ^ 0x76) << (" ".length() << " ".length())) + (0x1f ^ 0x62)
				- ((0x2d ^ 0x6c) << " ".length()) + (150 + 91 - -20 + 78 << " ".length());
		constants[792] = 317 + 226 - 431 + 233 + ((0x7d ^ 0x58) << " ".length())
				- ((0x11 ^ 0x44) << (" ".length() << " ".length())) + ((0x48 ^ 7) << (" ".length() << " ".length()))
				<< " ".length();
		constants[793] = 39 + 149 - 148 + 173 + (55 + 115 - 59 + 34 << " ".length()) - (" ".length() << (6 ^ 3))
				+ ((0x82 ^ 0x87) << ("   ".length() << " ".length()));
		constants[794] = (62 + 95 - 4 + 86 ^ (1 ^ 0x22) << (" ".length() << " ".length())) << "   ".length();
		constants[795] = 479 + 335 - 164 + 15 + (116 + 41 - 57 + 127) - ((0x2f ^ 0x16) << " ".length()) + (0x42 ^ 0x4d);
		constants[796] = 144 + 205 - 186 + 152 + ("   ".length() << (" ".length() << " ".length())) - (0x1c ^ 0x75)
				+ (51 + 153 - 182 + 153) << " ".length();
		constants[797] = 709 + 300 - 973 + 759;
		constants[798] = (1 ^ 0x34) + (0xe3 ^ 0x9a) - ((0xe9 ^ 0xa4) << " ".length()) + (154 + 168 - 315 + 172)
				<< (" ".length() << " ".length());
		constants[799] = 17 + 385 - 333 + 402 + ((1 ^ 0x26) << (" ".length() << (" ".length() << " ".length())))
				- (272 + 296 - 320 + 187 << " ".length()) + (119 + 58 - 89 + 55 << (" ".length() << " ".length()));
		constants[800] = 151 + 131 - 274 + 391 << " ".length();
		constants[801] = 156 + 35 - 5 + 1 + ((0xa4 ^ 0xb3) << (" ".length() << (" ".length() << " ".length())))
				- ((0x31 ^ 0x34) << " ".length()) + (109 + 91 - 189 + 116 << " ".length());
		// 1 & ~1 = 0, so the base is 0 ^ 25 = 25. The count is 89 ^ (23 << 2 = 92) = 5. Result: 25
		// << 5 = 800.
		constants[802] = (" ".length() & ~" ".length() ^ (0xd8 ^ 0xc1))
				<< (0xe9 ^ 0xb0 ^ (0x8e ^ 0x99) << (" ".length() << " ".length()));
		constants[803] = 317 + 282 - 290 + 370 + (249 + 528 - 572 + 564) - (276 + 872 - 201 + 8)
				+ ((6 ^ 0x4b) << (" ".length() << " ".length()));
		constants[804] = ((0x7d ^ 0x58) << " ".length()) + (191 + 167 - 235 + 92) - (96 + 269 - 155 + 73)
				+ (9 + 23 - -230 + 133) << " ".length();
		constants[805] = ((0x2f ^ 0x72) << " ".length()) + (279 + 113 - 114 + 63) - (0x43 ^ 0x4c) + (37 + 72 - 49 + 231);
		constants[806] = ((0x82 ^ 0xb5) << " ".length()) + (61 + 113 - 158 + 179)
				- ((0x66 ^ 0x7d) << (" ".length() << " ".length())) + (" ".length() << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants[807] = 201 + 413 - 298 + 489;
		constants[808] = 193 + 13 - 94 + 291 << " ".length();
		constants[809] = (88 + 92 - 77 + 88 << " ".length()) + (0x77 ^ 0x38) - -(0x7c ^ 0x19) + (130 + 143 - 231 + 203);
		constants[810] = ((0x19 ^ 0x26) << (" ".length() << " ".length()) ^ 7 + 36 - -40 + 70) << "   ".length();
		constants[811] = 232 + 233 - 152 + 496;
		constants[812] = 52 + 29 - -171 + 153 << " ".length();
		constants[813] = 232 + 328 - 310 + 561;
		constants[814] = (0x50 ^ 0xf) + (0x70 ^ 0x7b) - -(0x11 ^ 0x21) + (0x40 ^ 0x71) << (" ".length() << " ".length());
		constants[815] = (0xd3 ^ 0x94) + (87 + 162 - 160 + 196) - -(11 + 107 - -203 + 112)
				+ ("   ".length() << "   ".length());
		constants[816] = 160 + 121 - 53 + 179 << " ".length();
		constants[817] = 447 + 252 - 602 + 718;
		constants[818] = (0x7c ^ 0x4b ^ " ".length() << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[819] = 48 + 776 - 690 + 683;
		constants[820] = ((0xf ^ 0x14) << (" ".length() << " ".length())) + ((0x10 ^ 0x17) << (0x61 ^ 0x64))
				- ((5 ^ 0x36) << " ".length()) + (81 + 129 - 150 + 119) << " ".length();
		constants[821] = (286 + 320 - 381 + 100 << " ".length()) + (234 + 123 - 332 + 418) - (378 + 342 - 517 + 220)
				+ (138 + 76 - 154 + 89);
		constants[822] = ((0x4f ^ 0x6c) << " ".length()) + ((0x33 ^ 0x22) << "   ".length()) - (0x7e ^ 0x27)
				+ ((0x43 ^ 0x48) << "   ".length()) << (" ".length() << " ".length());
		constants[823] = 239 + 103 - 13 + 492;
		constants[824] = 196 + 337 - 470 + 348 << " ".length();
		constants[825] = (211 + 221 - 368 + 243 << " ".length()) + (102 + 51 - -82 + 126) - (237 + 101 - -121 + 134)
				+ (105 + 103 - -186 + 47);
		constants[826] = (0xfc ^ 0x97 ^ "   ".length() << (" ".length() << " ".length())) << "   ".length();
		constants[827] = (39 + 86 - 20 + 142 << " ".length()) + (375 + 471 - 295 + 12) - (459 + 258 - 120 + 296)
				+ (432 + 603 - 648 + 274);
		constants[828] = 84 + 178 - 217 + 318 + (129 + 109 - 95 + 52) - (195 + 394 - 345 + 211)
				+ (87 + 6 - 89 + 151 << " ".length()) << " ".length();
		constants[829] = ((0x2f ^ 0xe) << " ".length()) + (18 + 187 - -45 + 43 << " ".length()) - (95 + 115 - 149 + 74)
				+ (82 + 9 - -11 + 53 << " ".length());
		constants[830] = ((0xfc ^ 0xc3) << " ".length()) + (127 + 98 - 71 + 15) - (59 + 47 - 58 + 105) + (0x52 ^ 0x13)
				<< (" ".length() << " ".length());
		constants[831] = 58 + 108 - 94 + 63 + ((0xa0 ^ 0xc1) << (" ".length() << " ".length()))
				- ((0x57 ^ 0x36) << " ".length()) + ((0x37 ^ 0x4a) << (" ".length() << " ".length()));
		constants[832] = 8 + 377 - 374 + 384 + (0xc9 ^ 0xa4) - ((0xb ^ 0x38) << " ".length()) + (0x78 ^ 0x75)
				<< " ".length();
		constants[833] = 408 + 544 - 554 + 343 + (70 + 318 - 62 + 331) - (178 + 400 - 124 + 41 << " ".length())
				+ (51 + 249 - -100 + 23);
		// 0x9c ^ 0x91 = 13, shifted by 3 << 1 = 6, giving 832.
		constants[834] = (0x9c ^ 0x91) << ("   ".length() << " ".length());
		constants[835] = 408 + 794 - 879 + 510;
		constants[836] = 14 + 112 - 36 + 327 << " ".length();
		constants[837] = ((0x54 ^ 0x5d) << (0xb0 ^ 0xb5)) + ((0xb2 ^ 0x9b) << "   ".length()) - (83 + 74 - 126 + 98)
				+ ((0x52 ^ 5) << (" ".length() << " ".length()));
		constants[838] = 57 + 21 - -123 + 8 << (" ".length() << " ".length());
		constants[839] = 232 + 171 - 174 + 452 + (758 + 479 - 1147 + 719) - (212 + 573 - 677 + 487 << " ".length())
				+ (272 + 198 - 369 + 436);
		constants[840] = 397 + 41 - 176 + 157 << " ".length();
		constants[841] = 382 + 51 - 339 + 745;
		constants[842] = (0x59 ^ 0x30) << "   ".length();
		constants[843] = 719 + 15 - 14 + 121;
		constants[844] = 145 + 68 - -53 + 155 << " ".length();
		constants[845] = ((4 ^ 0x77) << " ".length()) + (82 + 128 - 38 + 167) - -(0x83 ^ 0xac) + (174 + 18 - 115 + 150);
		constants[846] = ((0x95 ^ 0x98) << "   ".length()) + ((0x27 ^ 0x42) << " ".length())
				- ((0x99 ^ 0xac) << (" ".length() << " ".length())) + (0xe1 ^ 0x94) << (" ".length() << " ".length());
		constants[847] = 194 + 506 - 341 + 486;
		constants[848] = 92 + 254 - 266 + 343 << " ".length();
		constants[849] = (0x31 ^ 0x68) + ((0xfc ^ 0xa1) << (" ".length() << " ".length())) - -(4 + 130 - -28 + 10)
				+ ((0x20 ^ 0x4b) << " ".length());
		constants[850] = (5 ^ 0x30) << (" ".length() << (" ".length() << " ".length()));
		constants[851] = 365 + 262 - 119 + 341;
		constants[852] = ((0x47 ^ 0x24) << " ".length()) + "   ".length() - ((0x7c ^ 0x79) << "   ".length())
				+ ((0x2e ^ 0xf) << "   ".length()) << " ".length();
		constants[853] = (" ".length() << (" ".length() << " ".length())) + ((0x30 ^ 0x35) << "   ".length())
				- -(302 + 119 - -24 + 255) + (0x47 ^ 0x2c);
		constants[854] = 115 + 201 - 131 + 28 << (" ".length() << " ".length());
		constants[855] = ((0x12 ^ 0x39) << (" ".length() << " ".length())) + ((0xdb ^ 0xb2) << " ".length())
				- -(416 + 178 - 476 + 333) + ((0x14 ^ 0x11) << (" ".length() << " ".length()));
		constants[856] = 7 + 390 - -2 + 28 << " ".length();
		constants[857] = 159 + 215 - -458 + 23;
		constants[858] = ((0x43 ^ 0x54) << " ".length() ^ (0x27 ^ 0x62)) << "   ".length();
		constants[859] = 476 + 531 - 367 + 217;
		constants[860] = 201 + 201 - 110 + 39 + (40 + 95 - 44 + 36) - (113 + 106 - 45 + 7)
				+ ((0x1a ^ 9) << "   ".length()) << " ".length();
		constants[861] = (" ".length() << ("   ".length() << " ".length())) + (87 + 128 - 169 + 99 << " ".length())
				- (" ".length() << ("   ".length() << " ".length())) + (396 + 509 - 352 + 16);
		constants[862] = 95 + 3 - -3 + 30 + ((0x7d ^ 0x58) << (" ".length() << " ".length())) - (96 + 153 - 117 + 35)
				+ (0xa0 ^ 0xc7) << (" ".length() << " ".length());
		constants[863] = ((0x28 ^ 0x23) << (" ".length() << (" ".length() << " ".length()))) + (117 + 351 - 199 + 362)
				- (273 + 290 - 424 + 184) + (213 + 222 - 234 + 176);
		constants[864] = (48 + 181 - 38 + 8 << " ".length()) + (184 + 296 - 419 + 250)
				- (54 + 110 - 76 + 43 << (" ".length() << " ".length())) + ((0x68 ^ 0x13) << " ".length())
				<< " ".length();
		constants[865] = 98 + 168 - 171 + 218 + (159 + 311 - 123 + 12 << " ".length()) - ((0x5d ^ 0x32) << " ".length())
				+ ((0x71 ^ 0x6a) << " ".length());
		// Base: 157 ^ (67 << 1 = 134) = 27. Count: (59 << 1 = 118) ^ 115 = 5. Result: 27 << 5 =
		// 864.
		constants[866] = (118 + 78 - 175 + 136 ^ (0x36 ^ 0x75) << " ".length())
				<< ((3 ^ 0x38) << " ".length() ^ (0x60 ^ 0x13));
		constants[867] = (3 + 67 - -15 + 82 << " ".length()) + ((0xa3 ^ 0x98) << "   ".length())
				- ((0x40 ^ 3) << " ".length()) + (1 + 45 - 18 + 165);
		constants[868] = ((0xa ^ 0x2b) << (" ".length() << " ".length())) + (0xee ^ 0xc7) - -(0x22 ^ 0x38)
				+ ((0xf9 ^ 0x8c) << " ".length()) << " ".length();
		constants[869] = 746 + 541 - 1009 + 555 + (93 + 553 - 226 + 147) - (590 + 1047 - 1013 + 669)
				+ ((0xea ^ 0xb5) << "   ".length());
		constants[870] = 148 + 25 - -19 + 21 + (116 + 88 - 35 + 40) - (236 + 115 - 17 + 75)
				+ ((0x71 ^ 0x42) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[871] = 199 + 28 - 36 + 152 + (186 + 307 - -104 + 20) - (42 + 340 - 35 + 14)
				+ (50 + 22 - -13 + 50 << " ".length());
		constants[872] = (26 + 44 - 34 + 113 << " ".length()) + ((0xf2 ^ 0xc7) << "   ".length())
				- (222 + 437 - 623 + 547) + ((0x1a ^ 0x3f) << "   ".length()) << " ".length();
		constants[873] = ((0x42 ^ 0x6f) << (" ".length() << " ".length())) + (2 + 249 - 35 + 171)
				- ((0x35 ^ 0x2c) << "   ".length()) + ((0x5a ^ 0x65) << "   ".length());
		constants[874] = ((0x67 ^ 0x4a) << " ".length() ^ (0x48 ^ 0x7f)) << "   ".length();
		constants[875] = ((0x58 ^ 0x55) << (0x36 ^ 0x33)) + (164 + 3 - 39 + 209) - (" ".length() << "   ".length())
				+ (" ".length() << (0x7b ^ 0x7c));
		constants[876] = ((0xe5 ^ 0xc6) << "   ".length()) + ((0x76 ^ 0x5d) << (" ".length() << " ".length()))
				- ((0x4c ^ 0x2b) << " ".length()) + (98 + 110 - 174 + 157) << " ".length();
		constants[877] = 154 + 117 - 119 + 13 + (452 + 134 - 122 + 65) - (0xdd ^ 0xa4)
				+ (51 + 119 - 128 + 109 << " ".length());
		constants[878] = 130 + 80 - 196 + 149 + ((0x80 ^ 0xad) << " ".length()) - (64 + 23 - 71 + 131) + (0xe ^ 0x7f)
				<< (" ".length() << " ".length());
		constants[879] = 0 + 109 - -406 + 362;
		constants[880] = 285 + 208 - 143 + 89 << " ".length();
		constants[881] = (102 + 285 - 281 + 299 << " ".length()) + (246 + 228 - 117 + 70)
				- ((0xe3 ^ 0x9a) << (" ".length() << " ".length())) + ((0x61 ^ 0x5e) << " ".length());
		constants[882] = (0x51 ^ 0x66) << (" ".length() << (" ".length() << " ".length()));
		constants[883] = 614 + 613 - 620 + 274;
		constants[884] = (0x93 ^ 0xac) + ((0x9e ^ 0x97) << (" ".length() << " ".length())) - -(111 + 41 - 148 + 138)
				+ ((0x3d ^ 0x24) << "   ".length()) << " ".length();
		constants[885] = 244 + 385 - 312 + 566;
		constants[886] = 71 + 15 - -87 + 48 << (" ".length() << " ".length());
		constants[887] = 546 + 782 - 673 + 230;
		constants[888] = 136 + 24 - 15 + 10 + ((0xf4 ^ 0xbf) << (" ".length() << " ".length())) - (46 + 173 - 156 + 236)
				+ (36 + 271 - 216 + 196) << " ".length();
		constants[889] = (65 + 31 - 53 + 92 << " ".length()) + (148 + 225 - 44 + 26) - ((0x7f ^ 0x50) << " ".length())
				+ ((0x56 ^ 0xf) << (" ".length() << " ".length()));
		constants[890] = (0x41 ^ 0x2e) << "   ".length();
		constants[891] = (101 + 120 - 191 + 341 << " ".length())
				+ ((0x6f ^ 0x66) << (" ".length() << (" ".length() << " ".length()))) - (0xe8 ^ 0xb9)
				+ ((0x1c ^ 9) << (" ".length() << " ".length()));
		constants[892] = 55 + 438 - 254 + 206 << " ".length();
		constants[893] = 799 + 102 - 643 + 633;
		constants[894] = 122 + 28 - 78 + 151 << (" ".length() << " ".length());
		constants[895] = 6 + 421 - -446 + 20;
		constants[896] = 3 + 28 - -149 + 267 << " ".length();
		constants[897] = 28 + 136 - -107 + 74 + (243 + 232 - 374 + 342)
				- ((0x7d ^ 0x72) << (" ".length() << " ".length())) + (164 + 136 - 250 + 117);
		// 0x35 ^ 0x32 = 7 and 0x9c ^ 0x9b = 7, so 7 << 7 = 896.
		constants[898] = (0x35 ^ 0x32) << (0x9c ^ 0x9b);
		constants[899] = (161 + 224 - 131 + 3 << " ".length()) + (50 + 427 - 458 + 602)
				- ((0xe0 ^ 0xad) << "   ".length()) + (112 + 77 - 141 + 141 << " ".length());
		constants[900] = 0 + 146 - -18 + 43 + (0xd7 ^ 0xac) - -(0x47 ^ 0x18) + ("   ".length() << "   ".length())
				<< " ".length();
		constants[901] = 499 + 123 - 548 + 825;
		constants[902] = 42 + 108 - 139 + 214 << (" ".length() << " ".length());
		constants[903] = 660 + 468 - 746 + 519;
		constants[904] = 378 + 275 - 526 + 324 << " ".length();
		constants[905] = (0x73 ^ 0x36) + (96 + 328 - 346 + 711) - (231 + 62 - 239 + 301)
				+ ((0x51 ^ 0x48) << (" ".length() << (" ".length() << " ".length())));
		constants[906] = (0xb ^ 0x7a) << "   ".length();
		constants[907] = ((0x6e ^ 0x73) << "   ".length()) + (120 + 161 - 191 + 161 << " ".length())
				- (140 + 155 - 277 + 139 << (" ".length() << " ".length())) + (773 + 763 - 1258 + 521);
		constants[908] = ((0x79 ^ 0x30) << (" ".length() << " ".length())) + (41 + 72 - 80 + 134 << " ".length())
				- ((0xfa ^ 0xc7) << (" ".length() << " ".length())) + (0x5a ^ 0x1d) << " ".length();
		constants[909] = 120 + 24 - 1 + 344 + (11 + 76 - 54 + 132) - ((0x30 ^ 0x1f) << "   ".length())
				+ (194 + 37 - -143 + 257);
		constants[910] = 48 + 216 - 62 + 25 << (" ".length() << " ".length());
		constants[911] = 541 + 850 - 1133 + 651;
		constants[912] = (75 + 24 - -50 + 10 << " ".length()) + ((0x76 ^ 0x49) << " ".length()) - (0x28 ^ 0x45)
				+ ((0x63 ^ 0x6c) << "   ".length()) << " ".length();
		constants[913] = 774 + 89 - 807 + 855;
		constants[914] = ((0x46 ^ 7) << " ".length() ^ 54 + 12 - 57 + 178)
				<< (" ".length() << (" ".length() << " ".length()));
		constants[915] = 574 + 204 - 33 + 168;
		constants[916] = 392 + 94 - 302 + 273 << " ".length();
		constants[917] = 283 + 668 - 800 + 764;
		constants[918] = ((0xac ^ 0x99) << (" ".length() << " ".length()))
				+ ((0x52 ^ 0x45) << (" ".length() << " ".length())) - ((0x32 ^ 5) << " ".length()) + (0x85 ^ 0xa6)
				<< (" ".length() << " ".length());
		constants[919] = 902 + 781 - 1558 + 792;
		constants[920] = 122 + 202 - -53 + 82 << " ".length();
		constants[921] = 606 + 449 - 253 + 117;
		constants[922] = (0x16 ^ 0x65) << "   ".length();
		constants[923] = 722 + 242 - 866 + 823;
		constants[924] = 408 + 355 - 302 + 0 << " ".length();
		constants[925] = 85 + 149 - 122 + 345 + (196 + 230 - 72 + 419)
				- (21 + 106 - 18 + 52 << (" ".length() << " ".length())) + (29 + 143 - 16 + 181);
		// 1 + 76 + 151 + 3 = 231, where the - - pair adds 151. The trailing shift by 2 covers the
		// whole sum, giving 924.
		constants[926] = " ".length() + ((0xb7 ^ 0xa4) << (" ".length() << " ".length())) - -(16 + 109 - -18 + 8)
				+ "   ".length() << (" ".length() << " ".length());
		constants[927] = 187 + 54 - 227 + 291 + ((0xba ^ 0xc1) << " ".length()) - (230 + 329 - 207 + 37)
				+ (517 + 468 - 392 + 170);
		constants[928] = 337 + 266 - 229 + 89 << " ".length();
		constants[929] = ((0x1c ^ 5) << " ".length()) + (263 + 11 - 234 + 457) - -(259 + 141 - 292 + 184)
				+ ((0x8b ^ 0x80) << "   ".length());
		// 0xda ^ 0xc7 = 29 and 0x43 ^ 0x46 = 5, so 29 << 5 = 928.
		constants[930] = (0xda ^ 0xc7) << (0x43 ^ 0x46);
		constants[931] = 77 + 149 - 123 + 120 + (336 + 397 - 58 + 18) - (170 + 717 - 241 + 245)
				+ ((0xb2 ^ 0xc3) << "   ".length());
		constants[932] = 156 + 156 - 182 + 83 + (111 + 41 - 16 + 67)
				- ((0xa5 ^ 0xa8) << (" ".length() << (" ".length() << " ".length()))) + (209 + 15 - 192 + 225)
				<< " ".length();
		constants[933] = (0x36 ^ 0x3d) + (74 + 311 - 317 + 257 << " ".length()) - (0x90 ^ 0x89) + (57 + 204 - 37 + 71);
		constants[934] = 43 + 145 - 117 + 162 << (" ".length() << " ".length());
		constants[935] = 221 + 33 - 59 + 108 + (38 + 103 - 24 + 40 << " ".length()) - -(0xb3 ^ 0xa1)
				+ (5 + 85 - 25 + 84 << " ".length());
		// 167 + (1 << 3 = 8) + 251 + (0x61 ^ 0x48 = 41) = 467, and 467 << 1 = 934.
		constants[936] = 63 + 66 - -29 + 9 + (" ".length() << "   ".length()) - -(70 + 99 - -22 + 60) + (0x61 ^ 0x48)
				<< " ".length();
		constants[937] = 105 + 659 - 180 + 351;
		constants[938] = ((0xbb ^ 0xbc) << " ".length() ^ (8 ^ 0x73)) << "   ".length();
		constants[939] = 307 + 382 - 260 + 448 + (97 + 77 - 113 + 90) - ((0x9d ^ 0xc0) << "   ".length())
				+ (85 + 397 - -94 + 77);
		constants[940] = 60 + 295 - 225 + 339 << " ".length();
		constants[941] = ((0x97 ^ 0x82) << (" ".length() << (" ".length() << " ".length()))) + (721 + 73 - 497 + 578)
				- (0 + 329 - 138 + 806) + (80 + 712 - 287 + 220);
		constants[942] = 1 + 187 - 62 + 109 << (" ".length() << " ".length());
		constants[943] = ((0x59 ^ 0x3e) << (" ".length() << " ".length())) + (255 + 449 - 365 + 222)
				- (225 + 128 - 144 + 168) + (135 + 220 - 146 + 136);
		constants[944] = 205 + 68 - 218 + 416 << " ".length();
		constants[945] = 93 + 663 - 405 + 592;
		constants[946] = (0xa7 ^ 0x9c) << (" ".length() << (" ".length() << " ".length()));
		constants[947] = 505 + 618 - 866 + 688;
		constants[948] = 52 + 199 - 184 + 186 + (3 + 195 - 109 + 124 << " ".length())
				- (30 + 48 - -96 + 29 << " ".length()) + ((0x5a ^ 0x43) << "   ".length()) << " ".length();
		constants[949] = (3 ^ 0x34) + (294 + 80 - 144 + 173 << " ".length()) - (552 + 561 - 916 + 418)
				+ (557 + 182 - 314 + 276);
		constants[950] = 59 + 138 - 121 + 161 << (" ".length() << " ".length());
		constants[951] = 527 + 358 - -14 + 50;
		constants[952] = ((3 ^ 0x5a) << (" ".length() << " ".length())) + (182 + 197 - 343 + 175)
				- (63 + 150 - 84 + 84 << " ".length()) + (35 + 161 - 132 + 103 << " ".length()) << " ".length();
		constants[953] = ((0x31 ^ 0x7c) << "   ".length()) + (218 + 83 - 261 + 215 << " ".length())
				- (252 + 130 - 211 + 168) + ((0x84 ^ 0xad) << (" ".length() << " ".length()));
		constants[954] = (27 + 66 - 2 + 36 ^ " ".length() << "   ".length()) << "   ".length();
		// A plain sum with one - - pair: 167 + 330 + 343 + 113 = 953.
		constants[955] = 167 + 330 - -343 + 113;
		constants[956] = ((0x25 ^ 0x36) << "   ".length()) + (0x84 ^ 0x95) - -(144 + 64 - 117 + 130) + (9 ^ 0x5e)
				<< " ".length();
		// 63 + 89 + 34 + 769 = 955.
		constants[957] = 63 + 89 - -34 + 769;
		constants[958] = 13 + 187 - -22 + 17 << (" ".length() << " ".length());
		constants[959] = 495 + 316 - -70 + 76;
		constants[960] = 288 + 183 - 351 + 359 << " ".length();
		constants[961] = 318 + 479 - 18 + 180;
		// 0x91 ^ 0x9e = 15, and 15 << 6 = 960.
		constants[962] = (0x91 ^ 0x9e) << ("   ".length() << " ".length());
		constants[963] = ((0x65 ^ 0xa) << " ".length()) + (538 + 443 - 939 + 509) - -(0xfb ^ 0xc4) + (0xe2 ^ 0x9f);
		constants[964] = 312 + 74 - 76 + 43 + ((0xc4 ^ 0xb1) << (" ".length() << " ".length()))
				- (124 + 57 - 18 + 16 << (" ".length() << " ".length())) + ((0x3d ^ 0x12) << "   ".length())
				<< " ".length();
		constants[965] = 360 + 310 - 579 + 872;
		constants[966] = 33 + 20 - -4 + 72 + (" ".length() << " ".length())
				- ((0xdb ^ 0xc4) << (" ".length() << " ".length())) + ((0x4f ^ 0x3a) << " ".length())
				<< (" ".length() << " ".length());
		constants[967] = 450 + 910 - 905 + 510;
		constants[968] = 93 + 84 - 37 + 31 + ((0x85 ^ 0xa6) << " ".length()) - ((0x2e ^ 0x37) << "   ".length())
				+ (137 + 97 - 169 + 156 << " ".length()) << " ".length();
		constants[969] = 321 + 255 - 409 + 392 + (910 + 411 - 749 + 357)
				- (229 + 267 - 486 + 281 << (" ".length() << " ".length())) + (252 + 496 - 335 + 230);
		constants[970] = (2 + 104 - -19 + 2 << " ".length() ^ 62 + 71 - 113 + 115) << "   ".length();
		constants[971] = (176 + 300 - 340 + 239 << " ".length()) + (226 + 92 - 72 + 159 << " ".length())
				- (275 + 293 - 197 + 102 << " ".length()) + (200 + 211 - 359 + 303);
		constants[972] = ((0x38 ^ 0x29) << " ".length()) + (37 + 237 - 110 + 155)
				- ((7 ^ 0x4e) << (" ".length() << " ".length())) + ((0x52 ^ 0x67) << "   ".length()) << " ".length();
		constants[973] = 448 + 835 - 1131 + 721 + ((0x29 ^ 0x7a) << " ".length()) - (0x20 ^ 0x5b) + (0xaf ^ 0x98);
		constants[974] = ((0x14 ^ 0x33) << (" ".length() << " ".length()))
				+ ("   ".length() << (" ".length() << (" ".length() << " ".length()))) - -(0x9f ^ 0x85) + (0xa2 ^ 0xaf)
				<< (" ".length() << " ".length());
		constants[975] = 203 + 193 - 16 + 9 + (0x9f ^ 0xaa) - (40 + 124 - 60 + 121)
				+ (56 + 27 - -47 + 59 << (" ".length() << " ".length()));
		// The sum 283 + 140 + 36 + 28 = 487 is shifted as a whole, giving 974.
		constants[976] = 283 + 140 - -36 + 28 << " ".length();
		constants[977] = 916 + 35 - 851 + 875;
		// 0x12 ^ 0x2f = 61, and 61 << 4 = 976.
		constants[978] = (0x12 ^ 0x2f) << (" ".length() << (" ".length() << " ".length()));
		constants[979] = ((0xaf ^ 0xb2) << " ".length()) + (14 + 28 - -82 + 5 << " ".length()) - -(325 + 86 - 166 + 130)
				+ (115 + 86 - 170 + 112 << " ".length());
		constants[980] = 160 + 225 - 268 + 178 + (296 + 383 - 380 + 136) - (" ".length() << (0x76 ^ 0x7f))
				+ (163 + 249 - 325 + 184) << " ".length();
		// 364 + 318 + 137 + 160 = 979.
		constants[981] = 364 + 318 - -137 + 160;
		constants[982] = 98 + 118 - 196 + 145 + (108 + 78 - 160 + 115) - ((0x29 ^ 0x5a) << " ".length())
				+ (11 + 121 - 105 + 142) << (" ".length() << " ".length());
		constants[983] = ((0x39 ^ 0x40) << (" ".length() << " ".length()))
				+ (57 + 121 - 97 + 48 << (" ".length() << " ".length())) - (328 + 317 - 201 + 355)
				+ (71 + 144 - 213 + 193 << (" ".length() << " ".length()));
		constants[984] = ((0x5b ^ 0x6a) << " ".length()) + ((0xb1 ^ 0x8e) << " ".length())
				- ((0x94 ^ 0xb9) << (" ".length() << " ".length())) + (213 + 401 - 590 + 423) << " ".length();
		constants[985] = 454 + 351 - 703 + 567 + (83 + 102 - 164 + 172 << (" ".length() << " ".length()))
				- ((0xdf ^ 0x80) << "   ".length()) + (137 + 31 - 164 + 147 << " ".length());
		// Unary minus applies to the length, so the last index, 986, holds -1.
		constants[986] = -" ".length();
	}

	/**
	 * Returns exactly what == gives for two ints, for example isEqual(3, 3) is true and isEqual(3,
	 * -3) is false.
	 */
	private static boolean isEqual(final int left, final int right) {
		return left == right;
	}

	/**
	 * Inclusive lower bound: isAtLeast(5, 5) and isAtLeast(6, 5) are true, isAtLeast(4, 5) is
	 * false.
	 */
	private static boolean isAtLeast(final int value, final int min) {
		return value >= min;
	}

	/**
	 * Reference test only; it does not look inside strings or arrays, so an empty string or
	 * zero-length array gives false.
	 */
	private static boolean isNull(final Object value) {
		return value == null;
	}

	/**
	 * True only for 0; negative values give false.
	 */
	private static boolean isZero(final int value) {
		return value == 0;
	}

	/**
	 * The negation of isEqual for the same two ints, so isNotEqual(3, 3) is false.
	 */
	private static boolean isNotEqual(final int left, final int right) {
		return left != right;
	}

	/**
	 * Resets every static field, all eleven of them, to its Java default. Because they are static,
	 * this clears the state for every reader at once. Afterwards the arrays and the constant table
	 * are null, so code that indexes them must assign them again first, or it gets
	 * NullPointerException.
	 */
	public static void clears() {
		// Byte and int fields go back to 0, which is the same value they had before any
		// assignment.
		MainMidlet.mode = 0;
		MainMidlet.counter = 0;
		pendingText = null;
		// Releases the static hold on the MainMidlet object, so the instance field no longer keeps
		// it reachable.
		instance = null;
		MainMidlet.codeByte = 0;
		MainMidlet.names = null;
		MainMidlet.labels = null;
		MainMidlet.levels = null;
		MainMidlet.byteValues = null;
		MainMidlet.indexes = null;
		// The table itself is dropped, not zeroed, so initConstants must allocate and fill it
		// again before any entry is read.
		constants = null;
	}
}
