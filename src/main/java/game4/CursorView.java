package game4;

public class CursorView extends BaseScreen {

	private int restoreX, restoreY;
	private static int[] constants;

	static {
		// The class is registered before the table is built, and the table must exist before any
		// instance method runs, because every method reads constants by index.
		Static.regClass(12);
		// This fills the constants table. Clearing it through clears() leaves every later call to
		// reset, update or toString failing on a null array until the table is rebuilt.
		cinitclone();
	}

	/**
	 * Starts a cursor move from the current map and zone (Settings). A mode of 2 (constants[1])
	 * also records the context's position so it can be restored when the move ends.
	 */
	public void reset(final int mode) {
		begin();
		// The start point is taken from Settings at the moment of the call, so update() treats the
		// move as done only once Settings matches these saved values again.
		super.savedX = Settings.currentMap;
		super.savedY = Settings.currentZone;
		// -1 (constants[0]) marks "no position to restore". It only stays in place when the mode
		// is not 2.
		this.restoreX = CursorView.constants[0];
		this.restoreY = CursorView.constants[0];
		// The mode is kept in a static field, so it is shared by every CursorView, and the last
		// reset call decides it for all of them.
		SettingsForm.cursorMode = mode;
		// Only in mode 2 is the context position captured, and only in that mode does update()
		// move the context back to it.
		if (intsEqual(SettingsForm.cursorMode, CursorView.constants[1])) {
			this.restoreX = GameContext.current().posX;
			this.restoreY = GameContext.current().posY;
		}
	}

	/**
	 * Sets the target without touching the mode or restoreX and restoreY, so whatever the last reset
	 * left in place still applies.
	 */
	public void setCoords(final int savedX, final int savedY) {
		begin();
		super.savedX = savedX;
		super.savedY = savedY;
	}

	/**
	 * One step of the move, called repeatedly. Each call either finishes early, completes, or
	 * moves one step closer.
	 */
	@Override
	protected void update() {
		// A hit on the current context wins over everything else. Without GameContext.enabled,
		// nothing happens this tick and the view keeps waiting.
		if (isNonZero(hitTest(GameContext.current()) ? 1 : 0)) {
			if (isNonZero(GameContext.enabled ? 1 : 0)) {
				// constants[2] is 1, so this always passes true.
				finish(CursorView.constants[2] != 0);
			}
		} else if (intsEqual(Settings.currentMap, super.savedX) && intsEqual(Settings.currentZone, super.savedY)) {
			// The context is moved before complete() so the restored position is already set when
			// completion runs.
			if (intsEqual(SettingsForm.cursorMode, CursorView.constants[1])) {
				GameContext.moveTo(this.restoreX, this.restoreY);
			}
			complete();
		} else {
			// The target is the saved point and restoreX and restoreY are passed along. In modes
			// other than 2 these are both -1.
			stepTowards(super.savedX, super.savedY, this.restoreX, this.restoreY);
		}
	}

	/**
	 * The text is built from three parts: a fixed head, one of three mode texts chosen by the
	 * shared mode (0, 2 or any other value), and a fixed tail.
	 */
	@Override
	public String toString() {
		String modeText;
		// Mode 0 and mode 2 each have their own text. Every other mode value, including negative
		// ones, falls through to the last branch.
		if (isZero(SettingsForm.cursorMode)) {
			modeText = StringCipher.bytesToString(new byte[] { (byte) CursorView.constants[4], (byte) CursorView.constants[5], (byte) CursorView.constants[4], (byte) CursorView.constants[5], (byte) CursorView.constants[4], (byte) CursorView.constants[9], (byte) CursorView.constants[4], (byte) CursorView.constants[12], (byte) CursorView.constants[4], (byte) CursorView.constants[15], (byte) CursorView.constants[4], (byte) CursorView.constants[18], (byte) CursorView.constants[4], (byte) CursorView.constants[21], (byte) CursorView.constants[4], (byte) CursorView.constants[24] });
			// Each text is decrypted from bytes held in the table with a key that is also built
			// from the table, so changing any used entry of constants changes the output.
			modeText = StringCipher.decryptBlowfish(modeText, StringCipher.bytesToString(new byte[] { (byte) CursorView.constants[4], (byte) CursorView.constants[26], (byte) CursorView.constants[4], (byte) CursorView.constants[27], (byte) CursorView.constants[4], (byte) CursorView.constants[27], (byte) CursorView.constants[4], (byte) CursorView.constants[28], (byte) CursorView.constants[4], (byte) CursorView.constants[29], (byte) CursorView.constants[4], (byte) CursorView.constants[21], (byte) CursorView.constants[4], (byte) CursorView.constants[12], (byte) CursorView.constants[4], (byte) CursorView.constants[30], (byte) CursorView.constants[4], (byte) CursorView.constants[32], (byte) CursorView.constants[4], (byte) CursorView.constants[35], (byte) CursorView.constants[4], (byte) CursorView.constants[38], (byte) CursorView.constants[4], (byte) CursorView.constants[41] }));
		} else if (intsEqual(SettingsForm.cursorMode, CursorView.constants[1])) {
			modeText = StringCipher.bytesToString(new byte[] { (byte) CursorView.constants[4], (byte) CursorView.constants[12], (byte) CursorView.constants[4], (byte) CursorView.constants[42], (byte) CursorView.constants[4], (byte) CursorView.constants[43], (byte) CursorView.constants[4], (byte) CursorView.constants[29], (byte) CursorView.constants[4], (byte) CursorView.constants[43], (byte) CursorView.constants[4], (byte) CursorView.constants[21], (byte) CursorView.constants[4], (byte) CursorView.constants[12], (byte) CursorView.constants[4], (byte) CursorView.constants[5] });
			modeText = StringCipher.decryptBlowfish(modeText, StringCipher.bytesToString(new byte[] { (byte) CursorView.constants[4], (byte) CursorView.constants[43], (byte) CursorView.constants[4], (byte) CursorView.constants[44], (byte) CursorView.constants[4], (byte) CursorView.constants[45], (byte) CursorView.constants[4], (byte) CursorView.constants[46], (byte) CursorView.constants[4], (byte) CursorView.constants[47], (byte) CursorView.constants[4], (byte) CursorView.constants[24], (byte) CursorView.constants[4], (byte) CursorView.constants[45], (byte) CursorView.constants[4], (byte) CursorView.constants[48], (byte) CursorView.constants[4], (byte) CursorView.constants[49], (byte) CursorView.constants[4], (byte) CursorView.constants[50], (byte) CursorView.constants[4], (byte) CursorView.constants[24], (byte) CursorView.constants[4], (byte) CursorView.constants[51], (byte) CursorView.constants[4], (byte) CursorView.constants[53], (byte) CursorView.constants[4], (byte) CursorView.constants[18], (byte) CursorView.constants[4], (byte) CursorView.constants[58], (byte) CursorView.constants[4], (byte) CursorView.constants[61], (byte) CursorView.constants[4], (byte) CursorView.constants[64], (byte) CursorView.constants[4], (byte) CursorView.constants[24], (byte) CursorView.constants[4], (byte) CursorView.constants[69], (byte) CursorView.constants[4], (byte) CursorView.constants[50], (byte) CursorView.constants[4], (byte) CursorView.constants[51], (byte) CursorView.constants[4], (byte) CursorView.constants[75], (byte) CursorView.constants[4], (byte) CursorView.constants[41], (byte) CursorView.constants[4], (byte) CursorView.constants[41] }));
		} else {
			modeText = StringCipher.bytesToString(new byte[] { (byte) CursorView.constants[4], (byte) CursorView.constants[42], (byte) CursorView.constants[4], (byte) CursorView.constants[15], (byte) CursorView.constants[4], (byte) CursorView.constants[79], (byte) CursorView.constants[4], (byte) CursorView.constants[12], (byte) CursorView.constants[4], (byte) CursorView.constants[24], (byte) CursorView.constants[4], (byte) CursorView.constants[79], (byte) CursorView.constants[4], (byte) CursorView.constants[80], (byte) CursorView.constants[4], (byte) CursorView.constants[79] });
			modeText = StringCipher.decryptBlowfish(modeText, StringCipher.bytesToString(new byte[] { (byte) CursorView.constants[4], (byte) CursorView.constants[81], (byte) CursorView.constants[4], (byte) CursorView.constants[82], (byte) CursorView.constants[4], (byte) CursorView.constants[83], (byte) CursorView.constants[4], (byte) CursorView.constants[84], (byte) CursorView.constants[4], (byte) CursorView.constants[49], (byte) CursorView.constants[4], (byte) CursorView.constants[49], (byte) CursorView.constants[4], (byte) CursorView.constants[61], (byte) CursorView.constants[4], (byte) CursorView.constants[79], (byte) CursorView.constants[4], (byte) CursorView.constants[85], (byte) CursorView.constants[4], (byte) CursorView.constants[12], (byte) CursorView.constants[4], (byte) CursorView.constants[69], (byte) CursorView.constants[4], (byte) CursorView.constants[24], (byte) CursorView.constants[4], (byte) CursorView.constants[86], (byte) CursorView.constants[4], (byte) CursorView.constants[79], (byte) CursorView.constants[4], (byte) CursorView.constants[83], (byte) CursorView.constants[4], (byte) CursorView.constants[75], (byte) CursorView.constants[4], (byte) CursorView.constants[87], (byte) CursorView.constants[4], (byte) CursorView.constants[42], (byte) CursorView.constants[4], (byte) CursorView.constants[88], (byte) CursorView.constants[4], (byte) CursorView.constants[75], (byte) CursorView.constants[4], (byte) CursorView.constants[9], (byte) CursorView.constants[4], (byte) CursorView.constants[89], (byte) CursorView.constants[4], (byte) CursorView.constants[41], (byte) CursorView.constants[4], (byte) CursorView.constants[41] }));
		}
		// The head is decrypted separately and goes before the mode text in the builder.
		final String head = StringCipher.bytesToString(new byte[] { (byte) CursorView.constants[4], (byte) CursorView.constants[90], (byte) CursorView.constants[4], (byte) CursorView.constants[79], (byte) CursorView.constants[4], (byte) CursorView.constants[91], (byte) CursorView.constants[4], (byte) CursorView.constants[15], (byte) CursorView.constants[4], (byte) CursorView.constants[47], (byte) CursorView.constants[4], (byte) CursorView.constants[18], (byte) CursorView.constants[4], (byte) CursorView.constants[12], (byte) CursorView.constants[4], (byte) CursorView.constants[5] });
		final StringBuilder builder = new StringBuilder(StringCipher.decryptBlowfish(head, StringCipher.bytesToString(new byte[] { (byte) CursorView.constants[4], (byte) CursorView.constants[46], (byte) CursorView.constants[4], (byte) CursorView.constants[50], (byte) CursorView.constants[4], (byte) CursorView.constants[61], (byte) CursorView.constants[4], (byte) CursorView.constants[92], (byte) CursorView.constants[4], (byte) CursorView.constants[93], (byte) CursorView.constants[4], (byte) CursorView.constants[90], (byte) CursorView.constants[4], (byte) CursorView.constants[94], (byte) CursorView.constants[4], (byte) CursorView.constants[58], (byte) CursorView.constants[4], (byte) CursorView.constants[49], (byte) CursorView.constants[4], (byte) CursorView.constants[61], (byte) CursorView.constants[4], (byte) CursorView.constants[42], (byte) CursorView.constants[4], (byte) CursorView.constants[81], (byte) CursorView.constants[4], (byte) CursorView.constants[79], (byte) CursorView.constants[4], (byte) CursorView.constants[79], (byte) CursorView.constants[4], (byte) CursorView.constants[50], (byte) CursorView.constants[4], (byte) CursorView.constants[38], (byte) CursorView.constants[4], (byte) CursorView.constants[84], (byte) CursorView.constants[4], (byte) CursorView.constants[95], (byte) CursorView.constants[4], (byte) CursorView.constants[96], (byte) CursorView.constants[4], (byte) CursorView.constants[38], (byte) CursorView.constants[4], (byte) CursorView.constants[97], (byte) CursorView.constants[4], (byte) CursorView.constants[89], (byte) CursorView.constants[4], (byte) CursorView.constants[41], (byte) CursorView.constants[4], (byte) CursorView.constants[41] }))).append(modeText);
		final String tail = StringCipher.bytesToString(new byte[] { (byte) CursorView.constants[4], (byte) CursorView.constants[9], (byte) CursorView.constants[4], (byte) CursorView.constants[5], (byte) CursorView.constants[4], (byte) CursorView.constants[47], (byte) CursorView.constants[4], (byte) CursorView.constants[91], (byte) CursorView.constants[4], (byte) CursorView.constants[90], (byte) CursorView.constants[4], (byte) CursorView.constants[47], (byte) CursorView.constants[4], (byte) CursorView.constants[15], (byte) CursorView.constants[4], (byte) CursorView.constants[80] });
		return String.valueOf(builder.append(StringCipher.decryptBlowfish(tail, StringCipher.bytesToString(new byte[] { (byte) CursorView.constants[4], (byte) CursorView.constants[81], (byte) CursorView.constants[4], (byte) CursorView.constants[98], (byte) CursorView.constants[4], (byte) CursorView.constants[24], (byte) CursorView.constants[4], (byte) CursorView.constants[44], (byte) CursorView.constants[4], (byte) CursorView.constants[5], (byte) CursorView.constants[4], (byte) CursorView.constants[91], (byte) CursorView.constants[4], (byte) CursorView.constants[51], (byte) CursorView.constants[4], (byte) CursorView.constants[27], (byte) CursorView.constants[4], (byte) CursorView.constants[85], (byte) CursorView.constants[4], (byte) CursorView.constants[47], (byte) CursorView.constants[4], (byte) CursorView.constants[43], (byte) CursorView.constants[4], (byte) CursorView.constants[41] }))));
	}

	public CursorView() {
		super();
	}

	/**
	 * Static setup entry point. It only rebuilds the constants table.
	 */
	public static void cinitclone() {
		buildConstants();
	}

	private static boolean intsEqual(int a, int b) {
		return a == b;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	/**
	 * After this call, the table stays null until cinitclone runs again.
	 */
	public static void clears() {
		CursorView.constants = null;
	}

	/**
	 * The array size of 99 covers the highest index read, which is 98. Any new index needs a
	 * larger array.
	 */
	private static void buildConstants() {
		CursorView.constants = new int[99];
		// constants[0] is -1, constants[1] is 2 and constants[2] is 1. These three drive the mode
		// and position logic. The other entries are only used as byte values inside toString.
		CursorView.constants[0] = -" ".length();
		CursorView.constants[1] = "  ".length();
		CursorView.constants[2] = " ".length();
		CursorView.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		CursorView.constants[4] = (0x17 ^ 0x44 ^ (0x63 ^ 0x76) << (" ".length() << " ".length())) << "   ".length()
				& ((0x21 ^ 0x2c ^ (0x52 ^ 0x57) << " ".length()) << "   ".length() ^ -" ".length());
		CursorView.constants[5] = (0x2f ^ 0x3e) << (" ".length() << " ".length()) ^ (0x12 ^ 0x37);
		CursorView.constants[6] = "   ".length();
		CursorView.constants[7] = " ".length() << (" ".length() << " ".length());
		CursorView.constants[8] = 145 + 59 - 139 + 118 ^ (0x20 ^ 0x79) << " ".length();
		CursorView.constants[9] = ((0x3a ^ 0x11) << " ".length() ^ (0x24 ^ 0x43)) << " ".length();
		CursorView.constants[10] = "   ".length() << " ".length();
		CursorView.constants[11] = " ".length() << (0x7d ^ 0x78) ^ (0xbe ^ 0x99);
		CursorView.constants[12] = (0x61 ^ 0x74 ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
		CursorView.constants[13] = " ".length() << "   ".length();
		CursorView.constants[14] = 0x27 ^ 0x2e;
		CursorView.constants[15] = 124 + 112 - 170 + 103 ^ (0x51 ^ 0x42) << "   ".length();
		CursorView.constants[16] = (0x69 ^ 0x6c) << " ".length();
		CursorView.constants[17] = 0x70 ^ 0x7b;
		CursorView.constants[18] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		CursorView.constants[19] = "   ".length() << (" ".length() << " ".length());
		CursorView.constants[20] = 0xa0 ^ 0xad;
		CursorView.constants[21] = 0x81 ^ 0xb6 ^ (0x73 ^ 0x74) << " ".length();
		CursorView.constants[22] = (4 ^ 0x4d ^ (0xbf ^ 0x98) << " ".length()) << " ".length();
		CursorView.constants[23] = 0x80 ^ 0x8f;
		CursorView.constants[24] = (0x6f ^ 0x62) << (" ".length() << " ".length());
		CursorView.constants[25] = "   ".length() << "   ".length();
		CursorView.constants[26] = 0x18 ^ 0x6d;
		CursorView.constants[27] = ((0x22 ^ 9) << (" ".length() << " ".length()) ^ 131 + 1 - 103 + 140)
				<< (" ".length() << (" ".length() << " ".length()));
		CursorView.constants[28] = (0x9a ^ 0x85) << " ".length() ^ (0x91 ^ 0xc4);
		CursorView.constants[29] = (0x51 ^ 0x5e) << (" ".length() << (" ".length() << " ".length())) ^ 133 + 181 - 218 + 99;
		CursorView.constants[30] = 0x6c ^ 0x2d;
		CursorView.constants[31] = 0x64 ^ 0x3d ^ (0x9b ^ 0x92) << "   ".length();
		CursorView.constants[32] = 0x16 ^ 0x3d;
		CursorView.constants[33] = (0x4d ^ 0x44) << " ".length();
		CursorView.constants[34] = 0x93 ^ 0x80;
		CursorView.constants[35] = (0x3e ^ 0x2f) << (" ".length() << " ".length()) ^ "   ".length();
		CursorView.constants[36] = (0xad ^ 0xa8) << (" ".length() << " ".length());
		CursorView.constants[37] = 0x2b ^ 0x3e;
		CursorView.constants[38] = 0x2b ^ 0x62;
		CursorView.constants[39] = (0x9a ^ 0xad ^ (0x7c ^ 0x73) << (" ".length() << " ".length())) << " ".length();
		CursorView.constants[40] = 0xbd ^ 0xaa;
		CursorView.constants[41] = (0xbb ^ 0xb6) << "   ".length() ^ (0xd3 ^ 0x86);
		CursorView.constants[42] = 0x3c ^ 0xb;
		CursorView.constants[43] = ((0x99 ^ 0x92) << (" ".length() << (" ".length() << " ".length())) ^ 133 + 36 - 93 + 107)
				<< "   ".length();
		CursorView.constants[44] = (0x9a ^ 0x9d) << (" ".length() << (" ".length() << " ".length()));
		CursorView.constants[45] = (0x96 ^ 0x83 ^ (5 ^ 0xa) << " ".length()) << "   ".length();
		CursorView.constants[46] = 0xa ^ 0x53 ^ (0xa4 ^ 0x9f) << " ".length();
		CursorView.constants[47] = 0x3d ^ 8;
		CursorView.constants[48] = 0x22 ^ 0x7b;
		CursorView.constants[49] = (0x90 ^ 0xb1) << " ".length();
		CursorView.constants[50] = 0x62 ^ 0x77 ^ (0xae ^ 0x8d) << " ".length();
		CursorView.constants[51] = (0x7c ^ 0x47) << " ".length();
		CursorView.constants[52] = 0x29 ^ 0x52 ^ (0x8f ^ 0xbe) << " ".length();
		CursorView.constants[53] = (0x71 ^ 0x44) << " ".length();
		CursorView.constants[54] = (0x4d ^ 0xe ^ (0x96 ^ 0xb1) << " ".length()) << " ".length();
		CursorView.constants[55] = 0x77 ^ 0x6c;
		CursorView.constants[56] = ((0x2c ^ 0x4d) << " ".length() ^ 29 + 153 - 132 + 147) << (" ".length() << " ".length());
		CursorView.constants[57] = (0x1b ^ 0x5a) << " ".length() ^ 34 + 1 - -44 + 80;
		CursorView.constants[58] = (7 ^ 0x22) << " ".length();
		CursorView.constants[59] = (0x2c ^ 0x23
				^ (0x21 ^ 0x32) << (" ".length() << " ".length()) & ~((0x88 ^ 0x9b) << (" ".length() << " ".length())))
				<< " ".length();
		CursorView.constants[60] = " ".length() << " ".length() ^ (0xbb ^ 0xa6);
		CursorView.constants[61] = (215 + 228 - 436 + 234 ^ (0xe5 ^ 0x86) << " ".length()) << " ".length();
		CursorView.constants[62] = " ".length() << (27 + 47 - -7 + 88 ^ (0x7f ^ 0x54) << (" ".length() << " ".length()));
		CursorView.constants[63] = (0x28 ^ 0xf) << " ".length() ^ (0x49 ^ 0x26);
		CursorView.constants[64] = 0x51 ^ 0x20;
		CursorView.constants[65] = (0x41 ^ 0x50) << " ".length();
		CursorView.constants[66] = 123 + 106 - 223 + 157 ^ " ".length() << (0x71 ^ 0x76);
		CursorView.constants[67] = (0x97 ^ 0x9e) << (" ".length() << " ".length());
		CursorView.constants[68] = (0x8a ^ 0x93) << (" ".length() << " ".length()) ^ (0xfe ^ 0xbf);
		CursorView.constants[69] = ((0xd2 ^ 0xb7) << " ".length() ^ 147 + 10 - 92 + 130) << "   ".length();
		CursorView.constants[70] = ("   ".length() << "   ".length() ^ (0x5f ^ 0x54)) << " ".length();
		CursorView.constants[71] = 0x98 ^ 0xb9 ^ "   ".length() << " ".length();
		CursorView.constants[72] = (0x5c ^ 0x4f ^ (0xcd ^ 0xc6) << " ".length()) << "   ".length();
		CursorView.constants[73] = 0x31 ^ 0x18;
		CursorView.constants[74] = ((0x42 ^ 0x57) << " ".length() ^ (0x43 ^ 0x7c)) << " ".length();
		CursorView.constants[75] = 3 ^ 0x64;
		CursorView.constants[76] = (0x6b ^ 0x60) << (" ".length() << " ".length());
		CursorView.constants[77] = 0x55 ^ 0x78;
		CursorView.constants[78] = (0x8b ^ 0x9c) << " ".length();
		CursorView.constants[79] = (0xa0 ^ 0xbb) << " ".length();
		CursorView.constants[80] = (0x91 ^ 0xc0 ^ (0x94 ^ 0x9d) << "   ".length()) << (" ".length() << " ".length());
		CursorView.constants[81] = (0x88 ^ 0xb1) << " ".length();
		CursorView.constants[82] = ((0x8f ^ 0xb0) << " ".length() ^ (0xf1 ^ 0x9e)) << (" ".length() << " ".length());
		CursorView.constants[83] = 0xd9 ^ 0x8e;
		CursorView.constants[84] = 0x6e ^ 0x2b;
		CursorView.constants[85] = 0xd8 ^ 0xb5;
		CursorView.constants[86] = (0x5c ^ 0x7b) << " ".length();
		CursorView.constants[87] = 0xc ^ 0x59;
		CursorView.constants[88] = (0xa1 ^ 0x8a) << " ".length();
		CursorView.constants[89] = 0x6e ^ 0x3f;
		CursorView.constants[90] = 0x5a ^ 0x39;
		CursorView.constants[91] = 0x20 ^ 0x45;
		CursorView.constants[92] = (0x74 ^ 0x4d ^ (0x7c ^ 0x79) << " ".length()) << " ".length();
		CursorView.constants[93] = (0x4d ^ 0x50) << (" ".length() << " ".length());
		CursorView.constants[94] = (0x12 ^ 0x31) << " ".length();
		CursorView.constants[95] = ((0x52 ^ 0x13) << " ".length() ^ 140 + 117 - 143 + 37) << (" ".length() << " ".length());
		CursorView.constants[96] = (0x3c ^ 0x39) << " ".length() ^ (0x60 ^ 3);
		CursorView.constants[97] = (0xb1 ^ 0x98) << " ".length();
		CursorView.constants[98] = (0x30 ^ 0x23) << (" ".length() << " ".length());
	}
}
