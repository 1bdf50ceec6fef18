package game4;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Form;

/**
 * All state in this class is static, so it is shared by every instance and every caller. clears()
 * resets it in a single call.
 */
public class SettingsForm3
extends Form
implements CommandListener
{
	public static int number;
	public static int count;
	public static int errorCode;
	private static String defaultValueC;
	private static String code;

	/**
	 * This is null until assigned elsewhere and again after clears(), so readers must allow for
	 * null.
	 */
	public static SyncVector currentItem;
	public static boolean enabled;
	public static boolean dirty;
	public static boolean active;
	private static int[] byteTable;

	// Fills the table of integer constants used by the rest of the class.
	private static void initLookupTable(){
		// The table is sized 193 + 1 so that indices 0 through 193 are valid; the highest write
		// below is index 193. Adding an entry past it needs a larger size here first, or the store
		// throws ArrayIndexOutOfBoundsException.
		byteTable = new int[193 + 1];
		// Each entry is built from constant int arithmetic, so the results are fixed at class-load
		// cost only. Java precedence governs the reading: + and - bind tighter than << and >>,
		// which bind tighter than &, then ^. A regrouped expression can give a different value.
		byteTable[0] = (0x1f ^ 0x3c) << 1 & ~((0x45 ^ 0x66) << 1);
		byteTable[1] = 1 << (1 << (1 << 1));
		byteTable[2] = 1;
		byteTable[3] = ((5 ^ 0x56) << 1 ^ 139 + 96 - 233 + 169) << (1 << 1);
		byteTable[4] = 1 << 1;
		byteTable[5] = 3;
		byteTable[6] = 0x16 ^ 0x75;
		byteTable[7] = 1 << (1 << 1);

		byteTable[8] = 8 + 147 - 63 + 95 ^ (0xe4 ^ 0xbb) << 1;
		byteTable[9] = 0x6d ^ 0x54;

		byteTable[10] = 3 << 1;
		byteTable[11] = 0x81 ^ 0x86;
		byteTable[12] = 1 << 3;
		byteTable[13] = 135 + 68 - 161 + 111 ^ (1 ^ 8) << (1 << (1 << 1));

		byteTable[14] = 3 << (1 << (1 << 1)) ^ (0xd2 ^ 0x83);
		byteTable[15] = (1 ^ 1 << (1 << 1)) << 1;
		byteTable[16] = 63 + 25 - 80 + 123 ^ (0x39 ^ 0x28) << 3;
		byteTable[17] = 3 << (1 << 1);
		byteTable[18] = 3 + 83 - 28 + 69 ^ (0xba ^ 0x83) << 1;
		byteTable[19] = ((0xe8 ^ 0xc5) << (1 << 1) ^ 107 + 132 - 220 + 154) << 1;

		byteTable[20] = (0x7b ^ 0x7c) << 1;
		byteTable[21] = 3 << (1 << 1) ^ 3;
		byteTable[22] = 3 << (1 << (1 << 1));
		byteTable[23] = 0x3a ^ 9;
		byteTable[24] = (0x3d ^ 0xa) << 1;
		byteTable[25] = (0x59 ^ 0x62) << 1;
		byteTable[26] = 53 + 126 - 17 + 55 ^ (0x89 ^ 0xc6) << 1;
		byteTable[27] = (0x91 ^ 0x9c) << (1 << 1) ^ 3;

		byteTable[28] = 154 + 32 - 158 + 203 ^ (0xad ^ 0xa6) << (1 << (1 << 1));
		byteTable[29] = ((0x62 ^ 0x4d) << 1 ^ (0x4f ^ 0x1a)) << 3;
		byteTable[30] = 0xb5 ^ 0x98 ^ 3 << 3;
		byteTable[31] = 0x95 ^ 0x84;
		byteTable[32] = 4 + 26 - -126 + 81 ^ (0xe1 ^ 0xa2) << 1;
		byteTable[33] = ((0x1c ^ 0x15) << 1 ^ (0x47 ^ 0x5c)) << 1;
		
		byteTable[34] = 0x97 ^ 0x84;
		byteTable[35] = (0x15 ^ 0x66 ^ (0x34 ^ 0x17) << 1) << 1;
		byteTable[36] = ((0x66 ^ 0x6f) << (1 << 1) ^ (0x90 ^ 0xb1)) << (1 << 1);
		byteTable[37] = (0x1c ^ 5) << (1 << 1) ^ (0x4b ^ 0x3a);
		byteTable[38] = 0x53 ^ 0x1a;
		byteTable[39] = (0x21 ^ 0x2a) << 1;
		byteTable[40] = (0x50 ^ 0x45) << 1 ^ (0x76 ^ 0x4b);
		byteTable[41] = 3 << 3;
		byteTable[42] = 0x57 ^ 0x4e;
		byteTable[43] = (0x98 ^ 0x95) << 1;

		byteTable[44] = 0x80 ^ 0x9b;
		byteTable[45] = (0x56 ^ 0x4d) << (1 << 1);
		byteTable[46] = (0x63 ^ 0x2e ^ (0x84 ^ 0xa1) << 1) << (1 << 1);
		byteTable[47] = 0x4c ^ 0x51;
		byteTable[48] = (0x7a ^ 0x4f ^ 3 << 3) << 1;

		byteTable[49] = (68 + 43 - 37 + 85 ^ (0xae ^ 0xa7) << (1 << (1 << 1))) << 1;

		byteTable[50] = 0x72 ^ 0x6d;
		byteTable[51] = 1 << ((0x86 ^ 0x83) << 3 ^ (0xe ^ 0x23));
		byteTable[52] = 0xfd ^ 0x86 ^ (4 ^ 0x29) << 1;
		byteTable[53] = (0xaf ^ 0xbe) << 1;

		byteTable[54] = (0xce ^ 0x85) << 1 ^ 78 + 156 - 152 + 99;
		byteTable[55] = (0x71 ^ 0x56) << 1;
		byteTable[56] = (95 + 5 - 43 + 80 ^ 1 << (0x3c ^ 0x3b)) << (1 << 1);
		byteTable[57] = 0x3c ^ 0x73 ^ (0x7d ^ 0x48) << 1;
		byteTable[58] = 0x81 ^ 0xa6 ^ (0x94 ^ 0xb1) << 1;
		byteTable[59] = ((0xa7 ^ 0xa8) << 3 ^ (0xef ^ 0x84)) << 1;
		
		byteTable[60] = 0x9a ^ 0x91 ^ (0x46 ^ 0x4d) << (1 << 1);
		byteTable[61] = ((0x79 ^ 0x72) << 3 ^ (0xc2 ^ 0xa9)) << 1;
		byteTable[62] = ((0x52 ^ 0x5f) << (1 << 1) ^ (0x4c ^ 0x7d)) << 3;
		byteTable[63] = (0x6d ^ 0x7e) << (1 << 1) ^ (0x7e ^ 0x1b);

		byteTable[64] = (0x28 ^ 0x5d) << 1 ^ 150 + 88 - 115 + 44;
		byteTable[65] = (0x6b ^ 0x7e) << 1;
		byteTable[66] = (0xa8 ^ 0xb5) << 1 ^ (0x38 ^ 0x29);
		byteTable[67] = 0xe9 ^ 0x8e;
		byteTable[68] = (0xcd ^ 0xc6) << (1 << 1);

		byteTable[69] = (0x8e ^ 0xa1) << (1 << 1) ^ 88 + 112 - 169 + 114;
		byteTable[70] = 0x97 ^ 0xaa;
		byteTable[71] = (0xbe ^ 0xa9) << 1;

		byteTable[72] = 0x2b ^ 4;
		byteTable[73] = (0xa7 ^ 0xb2 ^ (0xa3 ^ 0xa4) << 1) << 1;
		byteTable[74] = ((0x63 ^ 0x2a) << 1 ^ 102 + 5 - 11 + 67) << 1;
		byteTable[75] = (0x73 ^ 0x7c) << 3;
		byteTable[76] = (0x22 ^ 0x35) << 1 ^ (0x19 ^ 6);
		byteTable[77] = 0xb0 ^ 0xa3 ^ (0x58 ^ 0x41) << (1 << 1);
		byteTable[78] = (0x21 ^ 0x28) << 3;
		
		// The sums run before the shift, so this is (66 + 26 - 23 + 58) << 1, and the ^ is applied
		// to that shifted value and the second sum.
		byteTable[79] = 66 + 26 - 23 + 58 << 1 ^ 63 + 84 - 87 + 83;

		byteTable[80] = (0x4f ^ 0x5a) << (1 << 1);
		byteTable[81] = (0x19 ^ 0x76 ^ (0xaa ^ 0xa7) << 3) << 3;
		byteTable[82] = 0x60 ^ 5;
		byteTable[83] = (0x7a ^ 0x5b) << 1;
		
		byteTable[84] = 2 ^ 0x47;
		byteTable[85] = (0x63 ^ 0x4a) << 1;
		byteTable[86] = 0x5a ^ 0x15;
		byteTable[87] = (0x80 ^ 0x8b) << (1 << 1) ^ (0x17 ^ 0x62);
		
		byteTable[88] = 0x1c ^ 0x57;
		byteTable[89] = (0xeb ^ 0xc0) << 1;
		byteTable[90] = (0x77 ^ 0x7e) << 3 ^ (0x71 ^ 0x40);
		byteTable[91] = (7 ^ 0) << (1 << (1 << 1));
		byteTable[92] = 0x53 ^ 6;

		byteTable[93] = 1 << ((0xac ^ 0xbf) << (1 << 1) ^ (0xd9 ^ 0x92));
		byteTable[94] = 0x1a ^ 0x5b;
		byteTable[95] = 0x44 ^ 0x15 ^ 1 << 1;
		byteTable[96] = 0x3b ^ 0x54;

		byteTable[97] = (0x97 ^ 0x8e) << (1 << 1);
		byteTable[98] = 0x85 ^ 0xc6;

		byteTable[99] = (3 << (1 << (1 << 1)) ^ (0xb1 ^ 0x8c)) << 3;
		byteTable[100] = 0x3b ^ 0x14 ^ (0x59 ^ 0x4e) << (1 << 1);
		byteTable[101] = ((0xb8 ^ 0xa1) << 1 ^ (0x38 ^ 0x29)) << 1;
		byteTable[102] = (0x95 ^ 0xa8) << 1;
		byteTable[103] = ((0x3d ^ 0x30) << 1 ^ (0x53 ^ 0x6c)) << 1;
		byteTable[104] = ((0xc ^ 0x31) << 1 ^ (0x68 ^ 0xf)) << 1;

		byteTable[105] = 1 << 1 ^ (0x43 ^ 0x7a);
		byteTable[106] = ((2 ^ 0x13) << 3 ^ 109 + 90 - 159 + 95) << (1 << 1);

		byteTable[107] = (62 + 107 - 107 + 161 ^ 3 << (3 << 1)) << 1;
		byteTable[108] = 1 << 1 ^ (0xb2 ^ 0x8f);
		byteTable[109] = 1 << (3 << 1);
		byteTable[110] = (0xce ^ 0xa1 ^ (0xae ^ 0x91) << 1) << (1 << 1);
		byteTable[111] = (24 + 82 - 95 + 128 ^ (0x1b ^ 8) << 3) << (1 << 1);
		byteTable[112] = (109 + 48 - 35 + 21 ^ (0xc1 ^ 0x84) << 1) << (1 << (1 << 1));

		byteTable[113] = 16 + 38 - 39 + 220 ^ (0x18 ^ 0x45) << 1;
		byteTable[114] = 0xc0 ^ 0x9b;
		byteTable[115] = (4 ^ 0x13) << (1 << 1);
		byteTable[116] = (0xbd ^ 0x96) << 1 ^ (0xf ^ 4);
		byteTable[117] = (0x60 ^ 0x2b ^ (0x28 ^ 0x31) << (1 << 1)) << 1;

		byteTable[118] = (0x90 ^ 0xbb) << 1 ^ (0xa5 ^ 0xac);
		byteTable[119] = 3 << (0x5e ^ 0x5b);
		byteTable[120] = 8 ^ 0x61;
		byteTable[121] = (0x47 ^ 0x7e) << 1;
		
		byteTable[122] = (0 ^ 0x1d) << (1 << 1);
		byteTable[123] = (0x87 ^ 0x8e) << 3 ^ (0x5f ^ 0x62);
		byteTable[124] = 0x7f ^ 4;
		
		byteTable[125] = (0x9e ^ 0x8d ^ 3 << (1 << 1)) << (1 << 1);
		byteTable[126] = 0x67 ^ 0x1a;

		byteTable[127] = (8 ^ 0x37) << 1;
		// The subtraction of a negative literal adds it; "- -1" is the same as "+ 1".
		byteTable[128] = 10 + 70 - -1 + 46;
		byteTable[129] = 3 << (3 << 1);

		byteTable[130] = ((0x51 ^ 0x40) << 1) + ((0xcf ^ 0xc6) << 1) - ((0x1a ^ 0x15) << 1) + (0xd2 ^ 0xb9);
		byteTable[131] = ((0x8c ^ 0x85) << 3 ^ (0x26 ^ 0x2f)) << 1;
		// A value masked with its own complement is always 0, so the last term adds nothing to
		// this entry.
		byteTable[132] = (0xc ^ 0x11) + ((0x74 ^ 0x5f) << 1) - -(0x84 ^ 0x94) + (1 << (3 << 1) & ~(1 << (3 << 1)));

		byteTable[133] = (0x37 ^ 0x16) << (1 << 1);
		byteTable[134] = 132 + 108 - 216 + 109;
		byteTable[135] = (185 + 141 - 271 + 164 ^ (0xb0 ^ 0xa3) << 3) << 1;

		byteTable[136] = 59 + 39 - 58 + 95;
		byteTable[137] = (0x23 ^ 0x32) << 3;
		byteTable[138] = 3 + ((0x54 ^ 0x63) << 1) - -(0xa9 ^ 0xad) + ((0x87 ^ 0x82) << (1 << 1));
		byteTable[139] = (182 + 139 - 253 + 187 ^ (0xc4 ^ 0x99) << 1) << 1;
		byteTable[140] = 50 + 109 - 103 + 83;

		byteTable[141] = ((0x55 ^ 0x40) << 3 ^ 49 + 114 - 63 + 39) << (1 << 1);
		byteTable[142] = 22 + 119 - 46 + 46;
		byteTable[143] = (0x2d ^ 0x6a) << 1;
		byteTable[144] = ((0x98 ^ 0x9d) << (1 << 1)) + ((0xc9 ^ 0xc2) << (1 << 1)) - -(0x30 ^ 0x2a) + (0x27 ^ 0x12);
		byteTable[145] = (0x56 ^ 0x5f) << (1 << (1 << 1));
		byteTable[146] = (0x1f ^ 0x38) + (0 ^ 0x2b) - -(0x5e ^ 0x75) + ((0x3a ^ 0x3f) << (1 << 1));
		byteTable[147] = (217 + 170 - 245 + 101 ^ (0xdd ^ 0x80) << 1) << 1;

		byteTable[148] = ((0xac ^ 0xb7) << (1 << 1)) + (0xf4 ^ 0x97) - (0x69 ^ 0x20) + (0x93 ^ 0x9e);
		byteTable[149] = (0xbc ^ 0x99) << (1 << 1);
		byteTable[150] = 120 + 30 - 142 + 141;
		byteTable[151] = (0xe6 ^ 0xad) << 1;
		byteTable[152] = (4 ^ 0x77) + (1 << (1 << 1)) - ((0x99 ^ 0xae) << 1) + ((0x4b ^ 0xc) << 1);
		byteTable[153] = ((0x20 ^ 1) << (1 << 1) ^ 4 + 84 - 39 + 102) << 3;
		byteTable[154] = (0x2b ^ 0x66) + ((0x12 ^ 0x15) << 3) - ((0xdd ^ 0xc2) << (1 << 1)) + ((0x57 ^ 0x5e) << (1 << (1 << 1)));
		
		byteTable[155] = (0x14 ^ 0x59) << 1;
		byteTable[156] = (2 ^ 0x3f) + (3 << (1 << (1 << 1))) - -(0xac ^ 0xa2) + (1 << (0x7c ^ 0x79));
		byteTable[157] = (0x85 ^ 0xa2) << (1 << 1);
		byteTable[158] = (0x9b ^ 0x86) + ((0x58 ^ 0x4b) << (1 << 1)) - -(0xa3 ^ 0xb4) + (0x95 ^ 0x88);
		byteTable[159] = (0x89 ^ 0xc6) << 1;
		byteTable[160] = 139 + 45 - 140 + 115;
		byteTable[161] = (0x73 ^ 0x76) << (0xc ^ 9);
		byteTable[162] = 93 + 9 - 56 + 115;
		byteTable[163] = (0xd8 ^ 0x89) << 1;
		
		byteTable[164] = 49 + 45 - 89 + 158;
		byteTable[165] = (0xb ^ 0x22) << (1 << 1);
		byteTable[166] = 69 + 135 - 128 + 89;
		byteTable[167] = (34 + 95 - 55 + 135 ^ (0xe5 ^ 0xa4) << 1) << 1;
		byteTable[168] = 52 + 138 - 100 + 77;
		byteTable[169] = (0x5d ^ 0x48) << 3;
		byteTable[170] = 152 + 98 - 173 + 80 + (0xf7 ^ 0x96) - (3 << (0x1a ^ 0x1f)) + (0x88 ^ 0x83);
		byteTable[171] = ((0x37 ^ 0x3e) << (1 << 1) ^ (0xb6 ^ 0xc7)) << 1;
		
		byteTable[172] = 37 + 129 - 95 + 100;
		byteTable[173] = (0xad ^ 0x86) << (1 << 1);
		byteTable[174] = 115 + 47 - 127 + 138;
		byteTable[175] = (0x3b ^ 0x3e ^ (0x9d ^ 0xb4) << 1) << 1;
		byteTable[176] = 19 + 82 - 93 + 167;
		byteTable[177] = (20 + 58 - -57 + 28 ^ (1 ^ 0x14) << 3) << (1 << (1 << 1));
		byteTable[178] = ((0x24 ^ 0xf) << (1 << 1)) + ((0xc7 ^ 0x86) << 1) - ((0x7d ^ 0x4a) << (1 << 1)) + (0xfa ^ 0xa5);
		byteTable[179] = (0x78 ^ 0x59 ^ (0x4f ^ 0x40) << 3) << 1;
		byteTable[180] = 1 + 17 - -48 + 113;
		byteTable[181] = (0x14 ^ 0x39) << (1 << 1);
		byteTable[182] = ((0xab ^ 0x80) << (1 << 1)) + ((7 ^ 0x40) & ~(0xf6 ^ 0xb1)) - (1 << (1 << (1 << 1))) + (0xa6 ^ 0xbf);
		
		byteTable[183] = ((0x12 ^ 0x2b) << 1 ^ (0x99 ^ 0xb0)) << 1;
		byteTable[184] = 151 + 144 - 161 + 49;
		// Here too, x & ~x is 0, so only the ^ term feeds the final shift by 3.
		byteTable[185] = (1 << (1 << (1 << 1)) & ~(1 << (1 << (1 << 1))) ^ (0x5f ^ 0x48)) << 3;
		byteTable[186] = (0x1c ^ 0x1b) + (0x36 ^ 0x75) - -(0x62 ^ 0x67) + ((0x22 ^ 0x17) << 1);
		byteTable[187] = (0xc5 ^ 0x98) << 1;
		byteTable[188] = 82 + 115 - 30 + 20;

		byteTable[189] = (0xa0 ^ 0x8f) << (1 << 1);
		byteTable[190] = ((0x5a ^ 0x71) << (1 << 1)) + (133 + 108 - 228 + 140) - (72 + 13 - 58 + 112 << 1) + ((0xf0 ^ 0xb7) << 1);
		byteTable[191] = ((0x74 ^ 0x71) << 3 ^ (0x23 ^ 0x54)) << 1;
		byteTable[192] = 80 + 135 - 146 + 122;
		// All four literals are int, so the sum is evaluated in 32-bit int arithmetic. If the
		// literals grow, an intermediate can overflow and wrap silently.
		byteTable[193] = 353995 + 565056 - 833348 + 914296;
	}

	/**
	 * The comparison is inclusive: equal values count as at least.
	 */
	private static boolean isAtLeast(int a, int b){
		return a >= b;
	}
	
	private static boolean isNotNull(Object a){
		return a != null;
	}
	
	/**
	 * This compares references, not contents. Two distinct but equal objects give false.
	 */
	private static boolean isSame(Object a, Object b){
		return a == b;
	}
	
	/**
	 * This is the exact negation of isZero; both treat only 0 specially, and negatives count as
	 * non-zero.
	 */
	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}
	/**
	 * This returns every static field to its Java default value: 0, null or false.
	 */
	public static void clears(){
		number = 0;
		count = 0;
		errorCode = 0;
		defaultValueC = null;
		code = null;
		currentItem = null;
		enabled = false;
		dirty = false;
		active = false;
		// Dropping the table means any later read of byteTable throws NullPointerException until
		// initLookupTable() runs again. Reinitialising before use is therefore required after this
		// call.
		byteTable = null;
	}
	
		
}
