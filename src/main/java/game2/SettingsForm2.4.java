/*
 * Keeps class-wide static state for a form that extends the MIDP Form and implements
 * CommandListener: three ints, two private strings, a display reference, three flags and a
 * 194-entry int table. Every field is static, so all instances and any class reading the public
 * ones see the same values. initLookupTable builds the table, five private one-line predicates
 * wrap int comparisons and reference checks, and clears puts every field back to its default. The
 * table must be built before any entry is read, and clears drops it again, so a read after clears
 * needs another initLookupTable call first.
 */
package game2;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;

// This file is one section of the SettingsForm2 class. It sets up the static lookup table of
// constants, holds a few small comparison helpers, and clears the class's static state.
public class SettingsForm2 extends Form implements CommandListener {

	/**
	 * Public, static and mutable, like the other public fields here, so any class can change it;
	 * Java starts it at 0 and clears sets it back to 0.
	 */
	public static int playerScore;
	public static int     height;
	public static int         stage;

	/**
	 * Private text fields that clears sets back to null; nothing shown here assigns a non-null
	 * value.
	 */
	private static String defaultTextA;
	private static String defaultTextB;

	/**
	 * Shared reference to an ObjectList, null until some caller sets it and null again after
	 * clears.
	 */
	public static ObjectList activeDisplay;
	/**
	 * Java starts each boolean flag at false, which is also the value clears restores.
	 */
	public  static     boolean     active;

	public static boolean autoLogin;
	public static boolean dirty;

	/**
	 * Null until initLookupTable runs and null again after clears, so every read of an entry
	 * depends on the initializer having run since the last reset.
	 */
	private static int[] constants;

	// Fills the table of integer constants from obfuscated expressions
	private static void initLookupTable() {
		// Each calling run allocates a new array; slots 0 through 193 are each assigned exactly
		// once, in index order, so no slot keeps Java's default 0 unless its expression yields 0.
		constants = new int[194];
		// Java precedence decides every entry: multiplicative, then additive, then shift, then &,
		// then ^, so here both shifts run before the & and ~ masks the second shifted term before
		// the AND.
		constants[0] = (0x1f ^ 0x3c) << " ".length() & ~((0x45 ^ 0x66) << " ".length());
		// Shifts with parenthesised right operands are evaluated innermost first, so the shift
		// distance itself is built from nested shifts of string lengths; " ".length() is 1 and "
		// ".length() is 3 at runtime.
		constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[2] = " ".length();
		// Inside the parentheses the additive chain is summed before the shift and the XOR, and
		// the XOR result is then shifted by the nested distance.
		constants[3] = ((5 ^ 0x56) << " ".length() ^ 139 + 96 - 233 + 169) << (" ".length() << " ".length());
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length();
		constants[6] = 0x16 ^ 0x75;
		constants[7] = " ".length() << (" ".length() << " ".length());
		// Because + and - bind tighter than << and ^, the leading sum is one operand of the XOR
		// and only the parenthesised term is shifted.
		constants[8] = 8 + 147 - 63 + 95 ^ (0xe4 ^ 0xbb) << " ".length();
		constants[9] = 0x6d ^ 0x54;
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x81 ^ 0x86;
		constants[12] = " ".length() << "   ".length();
		constants[13] = 135 + 68 - 161 + 111 ^ (1 ^ 8) << (" ".length() << (" ".length() << " ".length()));
		constants[14] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xd2 ^ 0x83);
		constants[15] = (" ".length() ^ " ".length() << (" ".length() << " ".length())) << " ".length();
		constants[16] = 63 + 25 - 80 + 123 ^ (0x39 ^ 0x28) << "   ".length();
		constants[17] = "   ".length() << (" ".length() << " ".length());
		constants[18] = 3 + 83 - 28 + 69 ^ (0xba ^ 0x83) << " ".length();
		constants[19] = ((0xe8 ^ 0xc5) << (" ".length() << " ".length()) ^ 107 + 132 - 220 + 154) << " ".length();
		constants[20] = (0x7b ^ 0x7c) << " ".length();
		constants[21] = "   ".length() << (" ".length() << " ".length()) ^ "   ".length();
		// Int shift distances in Java use only their low five bits, so a computed distance above
		// 31 would wrap rather than produce zero.
		constants[22] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[23] = 0x3a ^ 9;
		constants[24] = (0x3d ^ 0xa) << " ".length();
		constants[25] = (0x59 ^ 0x62) << " ".length();
		constants[26] = 53 + 126 - 17 + 55 ^ (0x89 ^ 0xc6) << " ".length();
		constants[27] = (0x91 ^ 0x9c) << (" ".length() << " ".length()) ^ "   ".length();
		constants[28] = 154 + 32 - 158 + 203 ^ (0xad ^ 0xa6) << (" ".length() << (" ".length() << " ".length()));
		constants[29] = ((0x62 ^ 0x4d) << " ".length() ^ (0x4f ^ 0x1a)) << "   ".length();
		constants[30] = 0xb5 ^ 0x98 ^ "   ".length() << "   ".length();
		constants[31] = 0x95 ^ 0x84;
		constants[32] = 4 + 26 - -126 + 81 ^ (0xe1 ^ 0xa2) << " ".length();
		constants[33] = ((0x1c ^ 0x15) << " ".length() ^ (0x47 ^ 0x5c)) << " ".length();
		constants[34] = 0x97 ^ 0x84;
		constants[35] = (0x15 ^ 0x66 ^ (0x34 ^ 0x17) << " ".length()) << " ".length();
		constants[36] = ((0x66 ^ 0x6f) << (" ".length() << " ".length()) ^ (0x90 ^ 0xb1))
				<< (" ".length() << " ".length());
		constants[37] = (0x1c ^ 5) << (" ".length() << " ".length()) ^ (0x4b ^ 0x3a);
		constants[38] = 0x53 ^ 0x1a;
		constants[39] = (0x21 ^ 0x2a) << " ".length();
		constants[40] = (0x50 ^ 0x45) << " ".length() ^ (0x76 ^ 0x4b);
		constants[41] = "   ".length() << "   ".length();
		constants[42] = 0x57 ^ 0x4e;
		constants[43] = (0x98 ^ 0x95) << " ".length();
		constants[44] = 0x80 ^ 0x9b;
		constants[45] = (0x56 ^ 0x4d) << (" ".length() << " ".length());
		constants[46] = (0x63 ^ 0x2e ^ (0x84 ^ 0xa1) << " ".length()) << (" ".length() << " ".length());
		constants[47] = 0x4c ^ 0x51;
		constants[48] = (0x7a ^ 0x4f ^ "   ".length() << "   ".length()) << " ".length();
		constants[49] = (68 + 43 - 37 + 85 ^ (0xae ^ 0xa7) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		constants[50] = 0x72 ^ 0x6d;
		// Here the shift distance is itself an XOR of a shifted term and a literal, so it is
		// evaluated in full before the outer shift.
		constants[51] = " ".length() << ((0x86 ^ 0x83) << "   ".length() ^ (0xe ^ 0x23));
		constants[52] = 0xfd ^ 0x86 ^ (4 ^ 0x29) << " ".length();
		constants[53] = (0xaf ^ 0xbe) << " ".length();
		constants[54] = (0xce ^ 0x85) << " ".length() ^ 78 + 156 - 152 + 99;
		constants[55] = (0x71 ^ 0x56) << " ".length();
		constants[56] = (95 + 5 - 43 + 80 ^ " ".length() << (0x3c ^ 0x3b)) << (" ".length() << " ".length());
		constants[57] = 0x3c ^ 0x73 ^ (0x7d ^ 0x48) << " ".length();
		constants[58] = 0x81 ^ 0xa6 ^ (0x94 ^ 0xb1) << " ".length();
		constants[59] = ((0xa7 ^ 0xa8) << "   ".length() ^ (0xef ^ 0x84)) << " ".length();
		constants[60] = 0x9a ^ 0x91 ^ (0x46 ^ 0x4d) << (" ".length() << " ".length());
		constants[61] = ((0x79 ^ 0x72) << "   ".length() ^ (0xc2 ^ 0xa9)) << " ".length();
		constants[62] = ((0x52 ^ 0x5f) << (" ".length() << " ".length()) ^ (0x4c ^ 0x7d)) << "   ".length();
		constants[63] = (0x6d ^ 0x7e) << (" ".length() << " ".length()) ^ (0x7e ^ 0x1b);
		constants[64] = (0x28 ^ 0x5d) << " ".length() ^ 150 + 88 - 115 + 44;
		constants[65] = (0x6b ^ 0x7e) << " ".length();
		constants[66] = (0xa8 ^ 0xb5) << " ".length() ^ (0x38 ^ 0x29);
		constants[67] = 0xe9 ^ 0x8e;
		constants[68] = (0xcd ^ 0xc6) << (" ".length() << " ".length());
		constants[69] = (0x8e ^ 0xa1) << (" ".length() << " ".length()) ^ 88 + 112 - 169 + 114;
		constants[70] = 0x97 ^ 0xaa;
		constants[71] = (0xbe ^ 0xa9) << " ".length();
		constants[72] = 0x2b ^ 4;
		constants[73] = (0xa7 ^ 0xb2 ^ (0xa3 ^ 0xa4) << " ".length()) << " ".length();
		constants[74] = ((0x63 ^ 0x2a) << " ".length() ^ 102 + 5 - 11 + 67) << " ".length();
		constants[75] = (0x73 ^ 0x7c) << "   ".length();
		constants[76] = (0x22 ^ 0x35) << " ".length() ^ (0x19 ^ 6);
		constants[77] = 0xb0 ^ 0xa3 ^ (0x58 ^ 0x41) << (" ".length() << " ".length());
		constants[78] = (0x21 ^ 0x28) << "   ".length();
		constants[79] = 66 + 26 - 23 + 58 << " ".length() ^ 63 + 84 - 87 + 83;
		constants[80] = (0x4f ^ 0x5a) << (" ".length() << " ".length());
		constants[81] = (0x19 ^ 0x76 ^ (0xaa ^ 0xa7) << "   ".length()) << "   ".length();
		constants[82] = 0x60 ^ 5;
		constants[83] = (0x7a ^ 0x5b) << " ".length();
		constants[84] = 2 ^ 0x47;
		constants[85] = (0x63 ^ 0x4a) << " ".length();
		constants[86] = 0x5a ^ 0x15;
		constants[87] = (0x80 ^ 0x8b) << (" ".length() << " ".length()) ^ (0x17 ^ 0x62);
		constants[88] = 0x1c ^ 0x57;
		constants[89] = (0xeb ^ 0xc0) << " ".length();
		constants[90] = (0x77 ^ 0x7e) << "   ".length() ^ (0x71 ^ 0x40);
		constants[91] = (7 ^ 0) << (" ".length() << (" ".length() << " ".length()));
		constants[92] = 0x53 ^ 6;
		constants[93] = " ".length() << ((0xac ^ 0xbf) << (" ".length() << " ".length()) ^ (0xd9 ^ 0x92));
		constants[94] = 0x1a ^ 0x5b;
		constants[95] = 0x44 ^ 0x15 ^ " ".length() << " ".length();
		constants[96] = 0x3b ^ 0x54;
		// A purely additive entry; subtracting a negative literal adds its magnitude.
		constants[97] = (0x97 ^ 0x8e) << (" ".length() << " ".length());
		constants[98] = 0x85 ^ 0xc6;
		// Mixed + and - chains run left to right, with each parenthesised shift computed before it
		// joins the sum.
		constants[99] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xb1 ^ 0x8c))
				<< "   ".length();
		// The trailing parenthesised term ANDs a value with its own complement, which is always
		// zero, so that term adds nothing and the entry is the sum of the first three terms; - -
		// again means addition.
		constants[100] = 0x3b ^ 0x14 ^ (0x59 ^ 0x4e) << (" ".length() << " ".length());
		constants[101] = ((0xb8 ^ 0xa1) << " ".length() ^ (0x38 ^ 0x29)) << " ".length();
		constants[102] = (0x95 ^ 0xa8) << " ".length();
		constants[103] = ((0x3d ^ 0x30) << " ".length() ^ (0x53 ^ 0x6c)) << " ".length();
		constants[104] = ((0xc ^ 0x31) << " ".length() ^ (0x68 ^ 0xf)) << " ".length();
		constants[105] = " ".length() << " ".length() ^ (0x43 ^ 0x7a);
		constants[106] = ((2 ^ 0x13) << "   ".length() ^ 109 + 90 - 159 + 95) << (" ".length() << " ".length());
		constants[107] = (62 + 107 - 107 + 161 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
		constants[108] = " ".length() << " ".length() ^ (0xb2 ^ 0x8f);
		constants[109] = " ".length() << ("   ".length() << " ".length());
		constants[110] = (0xce ^ 0xa1 ^ (0xae ^ 0x91) << " ".length()) << (" ".length() << " ".length());
		constants[111] = (24 + 82 - 95 + 128 ^ (0x1b ^ 8) << "   ".length()) << (" ".length() << " ".length());
		constants[112] = (109 + 48 - 35 + 21 ^ (0xc1 ^ 0x84) << " ".length())
				<< (" ".length() << (" ".length() << " ".length()));
		constants[113] = 16 + 38 - 39 + 220 ^ (0x18 ^ 0x45) << " ".length();
		constants[114] = 0xc0 ^ 0x9b;
		constants[115] = (4 ^ 0x13) << (" ".length() << " ".length());
		constants[116] = (0xbd ^ 0x96) << " ".length() ^ (0xf ^ 4);
		constants[117] = (0x60 ^ 0x2b ^ (0x28 ^ 0x31) << (" ".length() << " ".length())) << " ".length();
		constants[118] = (0x90 ^ 0xbb) << " ".length() ^ (0xa5 ^ 0xac);
		constants[119] = "   ".length() << (0x5e ^ 0x5b);
		constants[120] = 8 ^ 0x61;
		constants[121] = (0x47 ^ 0x7e) << " ".length();
		constants[122] = (0 ^ 0x1d) << (" ".length() << " ".length());
		constants[123] = (0x87 ^ 0x8e) << "   ".length() ^ (0x5f ^ 0x62);
		constants[124] = 0x7f ^ 4;
		constants[125] = (0x9e ^ 0x8d ^ "   ".length() << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants[126] = 0x67 ^ 0x1a;
		constants[127] = (8 ^ 0x37) << " ".length();
		// Each entry is computed at runtime on every call rather than by a constant initializer,
		// since the expressions go through String.length() calls.
		constants[128] = 10 + 70 - -1 + 46;
		constants[129] = "   ".length() << ("   ".length() << " ".length());
		constants[130] = ((0x51 ^ 0x40) << " ".length()) + ((0xcf ^ 0xc6) << " ".length())
				- ((0x1a ^ 0x15) << " ".length()) + (0xd2 ^ 0xb9);
		constants[131] = ((0x8c ^ 0x85) << "   ".length() ^ (0x26 ^ 0x2f)) << " ".length();
		constants[132] = (0xc ^ 0x11) + ((0x74 ^ 0x5f) << " ".length()) - -(0x84 ^ 0x94) + (" ".length()
				<< ("   ".length() << " ".length()) & ~(" ".length() << ("   ".length() << " ".length())));
		constants[133] = (0x37 ^ 0x16) << (" ".length() << " ".length());
		constants[134] = 132 + 108 - 216 + 109;
		constants[135] = (185 + 141 - 271 + 164 ^ (0xb0 ^ 0xa3) << "   ".length()) << " ".length();
		constants[136] = 59 + 39 - 58 + 95;
		constants[137] = (0x23 ^ 0x32) << "   ".length();
		constants[138] = "   ".length() + ((0x54 ^ 0x63) << " ".length()) - -(0xa9 ^ 0xad)
				+ ((0x87 ^ 0x82) << (" ".length() << " ".length()));
		constants[139] = (182 + 139 - 253 + 187 ^ (0xc4 ^ 0x99) << " ".length()) << " ".length();
		constants[140] = 50 + 109 - 103 + 83;
		constants[141] = ((0x55 ^ 0x40) << "   ".length() ^ 49 + 114 - 63 + 39) << (" ".length() << " ".length());
		constants[142] = 22 + 119 - 46 + 46;
		constants[143] = (0x2d ^ 0x6a) << " ".length();
		constants[144] = ((0x98 ^ 0x9d) << (" ".length() << " ".length()))
				+ ((0xc9 ^ 0xc2) << (" ".length() << " ".length())) - -(0x30 ^ 0x2a) + (0x27 ^ 0x12);
		constants[145] = (0x56 ^ 0x5f) << (" ".length() << (" ".length() << " ".length()));
		constants[146] = (0x1f ^ 0x38) + (0 ^ 0x2b) - -(0x5e ^ 0x75) + ((0x3a ^ 0x3f) << (" ".length() << " ".length()));
		// The left operand again ANDs a shifted value with its own complement and is therefore
		// zero, so the entry reduces to the second XOR term shifted left by three.
		constants[147] = (217 + 170 - 245 + 101 ^ (0xdd ^ 0x80) << " ".length()) << " ".length();
		constants[148] = ((0xac ^ 0xb7) << (" ".length() << " ".length())) + (0xf4 ^ 0x97) - (0x69 ^ 0x20)
				+ (0x93 ^ 0x9e);
		constants[149] = (0xbc ^ 0x99) << (" ".length() << " ".length());
		constants[150] = 120 + 30 - 142 + 141;
		constants[151] = (0xe6 ^ 0xad) << " ".length();
		constants[152] = (4 ^ 0x77) + (" ".length() << (" ".length() << " ".length())) - ((0x99 ^ 0xae) << " ".length())
				+ ((0x4b ^ 0xc) << " ".length());
		// Each operand is below one million, so the four-term sum stays far inside int range and
		// cannot overflow.
		constants[153] = ((0x20 ^ 1) << (" ".length() << " ".length()) ^ 4 + 84 - 39 + 102) << "   ".length();
		constants[154] = (0x2b ^ 0x66) + ((0x12 ^ 0x15) << "   ".length())
				- ((0xdd ^ 0xc2) << (" ".length() << " ".length()))
				+ ((0x57 ^ 0x5e) << (" ".length() << (" ".length() << " ".length())));
		constants[155] = (0x14 ^ 0x59) << " ".length();
		constants[156] = (2 ^ 0x3f) + ("   ".length() << (" ".length() << (" ".length() << " ".length())))
				- -(0xac ^ 0xa2) + (" ".length() << (0x7c ^ 0x79));
		constants[157] = (0x85 ^ 0xa2) << (" ".length() << " ".length());
		constants[158] = (0x9b ^ 0x86) + ((0x58 ^ 0x4b) << (" ".length() << " ".length())) - -(0xa3 ^ 0xb4)
				+ (0x95 ^ 0x88);
		constants[159] = (0x89 ^ 0xc6) << " ".length();
		constants[160] = 139 + 45 - 140 + 115;
		constants[161] = (0x73 ^ 0x76) << (0xc ^ 9);
		constants[162] = 93 + 9 - 56 + 115;
		constants[163] = (0xd8 ^ 0x89) << " ".length();
		constants[164] = 49 + 45 - 89 + 158;
		constants[165] = (0xb ^ 0x22) << (" ".length() << " ".length());
		constants[166] = 69 + 135 - 128 + 89;
		constants[167] = (34 + 95 - 55 + 135 ^ (0xe5 ^ 0xa4) << " ".length()) << " ".length();
		constants[168] = 52 + 138 - 100 + 77;
		constants[169] = (0x5d ^ 0x48) << "   ".length();
		constants[170] = 152 + 98 - 173 + 80 + (0xf7 ^ 0x96) - ("   ".length() << (0x1a ^ 0x1f)) + (0x88 ^ 0x83);
		constants[171] = ((0x37 ^ 0x3e) << (" ".length() << " ".length()) ^ (0xb6 ^ 0xc7)) << " ".length();
		constants[172] = 37 + 129 - 95 + 100;
		constants[173] = (0xad ^ 0x86) << (" ".length() << " ".length());
		constants[174] = 115 + 47 - 127 + 138;
		constants[175] = (0x3b ^ 0x3e ^ (0x9d ^ 0xb4) << " ".length()) << " ".length();
		constants[176] = 19 + 82 - 93 + 167;
		constants[177] = (20 + 58 - -57 + 28 ^ (1 ^ 0x14) << "   ".length())
				<< (" ".length() << (" ".length() << " ".length()));
		constants[178] = ((0x24 ^ 0xf) << (" ".length() << " ".length())) + ((0xc7 ^ 0x86) << " ".length())
				- ((0x7d ^ 0x4a) << (" ".length() << " ".length())) + (0xfa ^ 0xa5);
		constants[179] = (0x78 ^ 0x59 ^ (0x4f ^ 0x40) << "   ".length()) << " ".length();
		constants[180] = 1 + 17 - -48 + 113;
		constants[181] = (0x14 ^ 0x39) << (" ".length() << " ".length());
		// The & with a complemented literal clears selected bits of the first XOR result before
		// the additive chain continues.
		constants[182] = ((0xab ^ 0x80) << (" ".length() << " ".length())) + ((7 ^ 0x40) & ~(0xf6 ^ 0xb1))
				- (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0xa6 ^ 0xbf);
		constants[183] = ((0x12 ^ 0x2b) << " ".length() ^ (0x99 ^ 0xb0)) << " ".length();
		constants[184] = 151 + 144 - 161 + 49;
		constants[185] = (" ".length() << (" ".length() << (" ".length() << " ".length()))
				& ~(" ".length() << (" ".length() << (" ".length() << " ".length()))) ^ (0x5f ^ 0x48)) << "   ".length();
		constants[186] = (0x1c ^ 0x1b) + (0x36 ^ 0x75) - -(0x62 ^ 0x67) + ((0x22 ^ 0x17) << " ".length());
		constants[187] = (0xc5 ^ 0x98) << " ".length();
		constants[188] = 82 + 115 - 30 + 20;
		constants[189] = (0xa0 ^ 0x8f) << (" ".length() << " ".length());
		constants[190] = ((0x5a ^ 0x71) << (" ".length() << " ".length())) + (133 + 108 - 228 + 140)
				- (72 + 13 - 58 + 112 << " ".length()) + ((0xf0 ^ 0xb7) << " ".length());
		constants[191] = ((0x74 ^ 0x71) << "   ".length() ^ (0x23 ^ 0x54)) << " ".length();
		constants[192] = 80 + 135 - 146 + 122;
		// This is the last slot, so the table fills exactly the 194-slot array and no write goes
		// out of bounds.
		constants[193] = 353995 + 565056 - 833348 + 914296;
	}

	/**
	 * Inclusive comparison: equal arguments return true, so isAtLeast(5, 5) is true and
	 * isAtLeast(4, 5) is false.
	 */
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	/**
	 * Returns true for any non-null reference, including empty strings or arrays.
	 */
	private static boolean isNotNull(final Object value) {
		return value != null;
	}

	/**
	 * Compares identity with ==, not equals(), so two distinct String objects with the same
	 * characters give false.
	 */
	private static boolean isSame(final Object left, final Object right) {
		return left == right;
	}

	/**
	 * True for every int except 0, negatives included; isZero is its exact complement for the same
	 * argument.
	 */
	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	/**
	 * Only the int value 0 yields true.
	 */
	private static boolean isZero(final int n) {
		return n == 0;
	}

	// Resets all static state of the class
	public static void clears() {
		// Ints go back to 0, matching the state of a freshly loaded class.
		playerScore = 0;
		height = 0;
		stage = 0;
		// Nulling the references releases them for collection, provided nothing else holds them.
		defaultTextA = null;
		defaultTextB = null;
		activeDisplay = null;
		// All three flags end as false whatever their previous values.
		active = false;
		autoLogin = false;
		dirty = false;
		// After this any code that indexes constants before initLookupTable runs again gets a
		// NullPointerException.
		constants = null;
	}

}
