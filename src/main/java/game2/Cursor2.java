/*
 * A movable cursor task that each tick either waits while the player blocks it, finishes once the
 * shared event grid position equals its target cell, or asks the base task to move toward that
 * cell. Its mode is kept in the static SettingsForm.reserved field, so setLevel on any instance
 * changes the mode every Cursor2 sees in tick and toString. In mode 2, setLevel saves the player's
 * position, and arrival moves the player back there. A static table of ints, built at class load,
 * supplies the sentinel and mode constants and the bytes of the encoded text in toString.
 */
package game2;

public class Cursor2 extends Task
{
	/**
	 * Saved return position; setLevel sets it to -1 (extra[0]) unless the mode is 2, and
	 * setPosition leaves it unchanged, so it keeps the last setLevel value (0 on a fresh
	 * instance).
	 */
	private int xt;
	private int yt;

	// Constant table used to build the encoded strings in toString()
	private static int[] extra;

	/**
	 * The class is registered and the table is filled at load time, so extra is ready before any
	 * instance method indexes it.
	 */
	static
	{
		Static.regClass(12);
		initClone();;
	}

	/**
	 * Targets the current event grid cell and switches the global mode to level; for example,
	 * level 2 also stores the player's present posX/posY as the return point used by tick.
	 */
	public void setLevel(int level)
	{
		// Every assignment below comes after reset(), so these values are the ones that remain
		// when reset returns.
		reset();
		this.cursorX = Events.gridX;
		this.cursorY = Events.gridY;
		// extra[0] is -" ".length(), i.e. -1, used as the default return coordinate for modes
		// other than 2.
		this.xt = extra[0];
		this.yt = extra[0];
		// A static write, so the new mode also applies to every other Cursor2 and to toString.
		SettingsForm.reserved = level;
		// Mode 2 remembers the player's position so it can be restored when the cursor arrives
		if (intsEqual(SettingsForm.reserved, extra[1]))
		{
			this.xt = Player.getState().posX;
			this.yt = Player.getState().posY;
		}

	}

	/**
	 * Sets an explicit target cell but does not touch the mode or xt/yt, so a later arrival in
	 * mode 2 restores whatever position setLevel saved earlier.
	 */
	public void setPosition(int x, int y)
	{
		reset();
		this.cursorX = x;
		this.cursorY = y;
	}

	@Override
	protected void tick()
	{
		// The int conversions just wrap a boolean: a blocked cursor is reactivated only once
		// Player.ready is true, and it otherwise waits without moving or finishing.
		if (isNonZero(this.isBlocked(Player.getState()) ? 1 : 0))
		{
			if (isNonZero(Player.ready ? 1 : 0))
			{
				// extra[2] is 1, so this always passes true.
				this.setActive(extra[2] != 0);
			}
		}
		else if (intsEqual(Events.gridX, this.cursorX) && intsEqual(Events.gridY, this.cursorY))
		{
			// Arrival is tested against Events.gridX/gridY rather than a position kept by this
			// task; in mode 2 (extra[1] = 1 << 1 = 2) the player is first moved to the saved
			// xt/yt, then the task finishes.
			if (intsEqual(SettingsForm.reserved, extra[1]))
			{
				Player.moveTo(this.xt, this.yt);
			}

			this.finish();
		}
		else
		{
			// Not yet at the target: the base task gets the target cell and the return
			// coordinates, which are -1 outside mode 2.
			this.handleMove(this.cursorX, this.cursorY, this.xt, this.yt);
		}
	}

	@Override
	public String toString()
	{
		// The mode text is chosen from the static mode: one branch for 0, one for 2 (extra[1]),
		// and a shared branch for every other value, including negatives.
		String modeText;
		// Each string is stored as a key and a cipher text, both as UTF-16BE bytes
		if (isZero(SettingsForm.reserved))
			modeText = StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte)extra[4], (byte)extra[5], (byte)extra[4], (byte)extra[5], (byte)extra[4], (byte)extra[9], (byte)extra[4], (byte)extra[12], (byte)extra[4], (byte)extra[15], (byte)extra[4], (byte)extra[18], (byte)extra[4], (byte)extra[21], (byte)extra[4], (byte)extra[24]}), StringDecoder.packBytes(new byte[]{(byte)extra[4], (byte)extra[26], (byte)extra[4], (byte)extra[27], (byte)extra[4], (byte)extra[27], (byte)extra[4], (byte)extra[28], (byte)extra[4], (byte)extra[29], (byte)extra[4], (byte)extra[21], (byte)extra[4], (byte)extra[12], (byte)extra[4], (byte)extra[30], (byte)extra[4], (byte)extra[32], (byte)extra[4], (byte)extra[35], (byte)extra[4], (byte)extra[38], (byte)extra[4], (byte)extra[41]}));
		else if (intsEqual(SettingsForm.reserved, extra[1]))
			modeText = StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte)extra[4], (byte)extra[12], (byte)extra[4], (byte)extra[42], (byte)extra[4], (byte)extra[43], (byte)extra[4], (byte)extra[29], (byte)extra[4], (byte)extra[43], (byte)extra[4], (byte)extra[21], (byte)extra[4], (byte)extra[12], (byte)extra[4], (byte)extra[5]}), StringDecoder.packBytes(new byte[]{(byte)extra[4], (byte)extra[43], (byte)extra[4], (byte)extra[44], (byte)extra[4], (byte)extra[45], (byte)extra[4], (byte)extra[46], (byte)extra[4], (byte)extra[47], (byte)extra[4], (byte)extra[24], (byte)extra[4], (byte)extra[45], (byte)extra[4], (byte)extra[48], (byte)extra[4], (byte)extra[49], (byte)extra[4], (byte)extra[50], (byte)extra[4], (byte)extra[24], (byte)extra[4], (byte)extra[51], (byte)extra[4], (byte)extra[53], (byte)extra[4], (byte)extra[18], (byte)extra[4], (byte)extra[58], (byte)extra[4], (byte)extra[61], (byte)extra[4], (byte)extra[64], (byte)extra[4], (byte)extra[24], (byte)extra[4], (byte)extra[69], (byte)extra[4], (byte)extra[50], (byte)extra[4], (byte)extra[51], (byte)extra[4], (byte)extra[75], (byte)extra[4], (byte)extra[41], (byte)extra[4], (byte)extra[41]}));
		else
			modeText = StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte)extra[4], (byte)extra[42], (byte)extra[4], (byte)extra[15], (byte)extra[4], (byte)extra[79], (byte)extra[4], (byte)extra[12], (byte)extra[4], (byte)extra[24], (byte)extra[4], (byte)extra[79], (byte)extra[4], (byte)extra[80], (byte)extra[4], (byte)extra[79]}), StringDecoder.packBytes(new byte[]{(byte)extra[4], (byte)extra[81], (byte)extra[4], (byte)extra[82], (byte)extra[4], (byte)extra[83], (byte)extra[4], (byte)extra[84], (byte)extra[4], (byte)extra[49], (byte)extra[4], (byte)extra[49], (byte)extra[4], (byte)extra[61], (byte)extra[4], (byte)extra[79], (byte)extra[4], (byte)extra[85], (byte)extra[4], (byte)extra[12], (byte)extra[4], (byte)extra[69], (byte)extra[4], (byte)extra[24], (byte)extra[4], (byte)extra[86], (byte)extra[4], (byte)extra[79], (byte)extra[4], (byte)extra[83], (byte)extra[4], (byte)extra[75], (byte)extra[4], (byte)extra[87], (byte)extra[4], (byte)extra[42], (byte)extra[4], (byte)extra[88], (byte)extra[4], (byte)extra[75], (byte)extra[4], (byte)extra[9], (byte)extra[4], (byte)extra[89], (byte)extra[4], (byte)extra[41], (byte)extra[4], (byte)extra[41]}));

		// The result is a decoded prefix, then the mode text, then a decoded suffix; each
		// decryptBlowfish call gets a packed key array followed by a packed cipher array.
		return new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte)extra[4], (byte)extra[90], (byte)extra[4], (byte)extra[79], (byte)extra[4], (byte)extra[91], (byte)extra[4], (byte)extra[15], (byte)extra[4], (byte)extra[47], (byte)extra[4], (byte)extra[18], (byte)extra[4], (byte)extra[12], (byte)extra[4], (byte)extra[5]}), StringDecoder.packBytes(new byte[]{(byte)extra[4], (byte)extra[46], (byte)extra[4], (byte)extra[50], (byte)extra[4], (byte)extra[61], (byte)extra[4], (byte)extra[92], (byte)extra[4], (byte)extra[93], (byte)extra[4], (byte)extra[90], (byte)extra[4], (byte)extra[94], (byte)extra[4], (byte)extra[58], (byte)extra[4], (byte)extra[49], (byte)extra[4], (byte)extra[61], (byte)extra[4], (byte)extra[42], (byte)extra[4], (byte)extra[81], (byte)extra[4], (byte)extra[79], (byte)extra[4], (byte)extra[79], (byte)extra[4], (byte)extra[50], (byte)extra[4], (byte)extra[38], (byte)extra[4], (byte)extra[84], (byte)extra[4], (byte)extra[95], (byte)extra[4], (byte)extra[96], (byte)extra[4], (byte)extra[38], (byte)extra[4], (byte)extra[97], (byte)extra[4], (byte)extra[89], (byte)extra[4], (byte)extra[41], (byte)extra[4], (byte)extra[41]})))
				.append(modeText)
				.append(StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[]{(byte)extra[4], (byte)extra[9], (byte)extra[4], (byte)extra[5], (byte)extra[4], (byte)extra[47], (byte)extra[4], (byte)extra[91], (byte)extra[4], (byte)extra[90], (byte)extra[4], (byte)extra[47], (byte)extra[4], (byte)extra[15], (byte)extra[4], (byte)extra[80]}), StringDecoder.packBytes(new byte[]{(byte)extra[4], (byte)extra[81], (byte)extra[4], (byte)extra[98], (byte)extra[4], (byte)extra[24], (byte)extra[4], (byte)extra[44], (byte)extra[4], (byte)extra[5], (byte)extra[4], (byte)extra[91], (byte)extra[4], (byte)extra[51], (byte)extra[4], (byte)extra[27], (byte)extra[4], (byte)extra[85], (byte)extra[4], (byte)extra[47], (byte)extra[4], (byte)extra[43], (byte)extra[4], (byte)extra[41]})))
				.toString();
	}

	/**
	 * Rebuilds the table; it must run again after clearConstants before setLevel, tick or
	 * toString, since all of them index extra.
	 */
	public static void initClone()
	{
		initTable();
	}

	/**
	 * Each entry is computed from " ".length() (1), "   ".length() (3) and integer shifts and
	 * XORs, and the entries are read-only after this.
	 */
	private static void initTable()
	{
		// Holds 99 entries, indices 0 to 98; toString reads indices up to 98, so a smaller array
		// would throw ArrayIndexOutOfBoundsException there.
		extra = new int[99];
		extra[0] = -" ".length();
		// Evaluates as 1 << 1 = 2, the mode value that saves and restores the player position.
		extra[1] = " ".length() << " ".length();
		extra[2] = " ".length();
		extra[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		extra[4] = (23 ^ 68 ^ (99 ^ 118) << (" ".length() << " ".length())) << "   ".length() & ((33 ^ 44 ^ (82 ^ 87) << " ".length()) << "   ".length() ^ -" ".length());
		extra[5] = (47 ^ 62) << (" ".length() << " ".length()) ^ (18 ^ 55);
		extra[6] = "   ".length();
		extra[7] = " ".length() << (" ".length() << " ".length());
		extra[8] = 145 + 59 - 139 + 118 ^ (32 ^ 121) << " ".length();
		extra[9] = ((58 ^ 17) << " ".length() ^ (36 ^ 67)) << " ".length();
		extra[10] = "   ".length() << " ".length();
		extra[11] = " ".length() << (125 ^ 120) ^ (190 ^ 153);
		extra[12] = (97 ^ 116 ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
		extra[13] = " ".length() << "   ".length();
		extra[14] = 39 ^ 46;
		extra[15] = 124 + 112 - 170 + 103 ^ (81 ^ 66) << "   ".length();
		extra[16] = (105 ^ 108) << " ".length();
		extra[17] = 112 ^ 123;
		extra[18] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		extra[19] = "   ".length() << (" ".length() << " ".length());
		extra[20] = 160 ^ 173;
		extra[21] = 129 ^ 182 ^ (115 ^ 116) << " ".length();
		extra[22] = (4 ^ 77 ^ (191 ^ 152) << " ".length()) << " ".length();
		extra[23] = 128 ^ 143;
		extra[24] = (111 ^ 98) << (" ".length() << " ".length());
		extra[25] = "   ".length() << "   ".length();
		extra[26] = 24 ^ 109;
		extra[27] = ((34 ^ 9) << (" ".length() << " ".length()) ^ 131 + 1 - 103 + 140) << (" ".length() << (" ".length() << " ".length()));
		extra[28] = (154 ^ 133) << " ".length() ^ (145 ^ 196);
		extra[29] = (81 ^ 94) << (" ".length() << (" ".length() << " ".length())) ^ 133 + 181 - 218 + 99;
		extra[30] = 108 ^ 45;
		extra[31] = 100 ^ 61 ^ (155 ^ 146) << "   ".length();
		extra[32] = 22 ^ 61;
		extra[33] = (77 ^ 68) << " ".length();
		extra[34] = 147 ^ 128;
		extra[35] = (62 ^ 47) << (" ".length() << " ".length()) ^ "   ".length();
		extra[36] = (173 ^ 168) << (" ".length() << " ".length());
		extra[37] = 43 ^ 62;
		extra[38] = 43 ^ 98;
		extra[39] = (154 ^ 173 ^ (124 ^ 115) << (" ".length() << " ".length())) << " ".length();
		extra[40] = 189 ^ 170;
		extra[41] = (187 ^ 182) << "   ".length() ^ (211 ^ 134);
		extra[42] = 60 ^ 11;
		extra[43] = ((153 ^ 146) << (" ".length() << (" ".length() << " ".length())) ^ 133 + 36 - 93 + 107) << "   ".length();
		extra[44] = (154 ^ 157) << (" ".length() << (" ".length() << " ".length()));
		extra[45] = (150 ^ 131 ^ (5 ^ 10) << " ".length()) << "   ".length();
		extra[46] = 10 ^ 83 ^ (164 ^ 159) << " ".length();
		extra[47] = 61 ^ 8;
		extra[48] = 34 ^ 123;
		extra[49] = (144 ^ 177) << " ".length();
		extra[50] = 98 ^ 119 ^ (174 ^ 141) << " ".length();
		extra[51] = (124 ^ 71) << " ".length();
		extra[52] = 41 ^ 82 ^ (143 ^ 190) << " ".length();
		extra[53] = (113 ^ 68) << " ".length();
		extra[54] = (77 ^ 14 ^ (150 ^ 177) << " ".length()) << " ".length();
		extra[55] = 119 ^ 108;
		extra[56] = ((44 ^ 77) << " ".length() ^ 29 + 153 - 132 + 147) << (" ".length() << " ".length());
		extra[57] = (27 ^ 90) << " ".length() ^ 34 + 1 - -44 + 80;
		extra[58] = (7 ^ 34) << " ".length();
		extra[59] = (44 ^ 35 ^ (33 ^ 50) << (" ".length() << " ".length()) & ~((136 ^ 155) << (" ".length() << " ".length()))) << " ".length();
		extra[60] = " ".length() << " ".length() ^ (187 ^ 166);
		extra[61] = (215 + 228 - 436 + 234 ^ (229 ^ 134) << " ".length()) << " ".length();
		extra[62] = " ".length() << (27 + 47 - -7 + 88 ^ (127 ^ 84) << (" ".length() << " ".length()));
		extra[63] = (40 ^ 15) << " ".length() ^ (73 ^ 38);
		extra[64] = 81 ^ 32;
		extra[65] = (65 ^ 80) << " ".length();
		extra[66] = 123 + 106 - 223 + 157 ^ " ".length() << (113 ^ 118);
		extra[67] = (151 ^ 158) << (" ".length() << " ".length());
		extra[68] = (138 ^ 147) << (" ".length() << " ".length()) ^ (254 ^ 191);
		extra[69] = ((210 ^ 183) << " ".length() ^ 147 + 10 - 92 + 130) << "   ".length();
		extra[70] = ("   ".length() << "   ".length() ^ (95 ^ 84)) << " ".length();
		extra[71] = 152 ^ 185 ^ "   ".length() << " ".length();
		extra[72] = (92 ^ 79 ^ (205 ^ 198) << " ".length()) << "   ".length();
		extra[73] = 49 ^ 24;
		extra[74] = ((66 ^ 87) << " ".length() ^ (67 ^ 124)) << " ".length();
		extra[75] = 3 ^ 100;
		extra[76] = (107 ^ 96) << (" ".length() << " ".length());
		extra[77] = 85 ^ 120;
		extra[78] = (139 ^ 156) << " ".length();
		extra[79] = (160 ^ 187) << " ".length();
		extra[80] = (145 ^ 192 ^ (148 ^ 157) << "   ".length()) << (" ".length() << " ".length());
		extra[81] = (136 ^ 177) << " ".length();
		extra[82] = ((143 ^ 176) << " ".length() ^ (241 ^ 158)) << (" ".length() << " ".length());
		extra[83] = 217 ^ 142;
		extra[84] = 110 ^ 43;
		extra[85] = 216 ^ 181;
		extra[86] = (92 ^ 123) << " ".length();
		extra[87] = 12 ^ 89;
		extra[88] = (161 ^ 138) << " ".length();
		extra[89] = 110 ^ 63;
		extra[90] = 90 ^ 57;
		extra[91] = 32 ^ 69;
		extra[92] = (116 ^ 77 ^ (124 ^ 121) << " ".length()) << " ".length();
		extra[93] = (77 ^ 80) << (" ".length() << " ".length());
		extra[94] = (18 ^ 49) << " ".length();
		extra[95] = ((82 ^ 19) << " ".length() ^ 140 + 117 - 143 + 37) << (" ".length() << " ".length());
		extra[96] = (60 ^ 57) << " ".length() ^ (96 ^ 3);
		extra[97] = (177 ^ 152) << " ".length();
		extra[98] = (48 ^ 35) << (" ".length() << " ".length());
	}

	/**
	 * Plain int comparison, used for the mode checks and the arrival test against the event grid.
	 */
	private static boolean intsEqual(int left, int right)
	{
		return left == right;
	}

	/**
	 * Receives a boolean already converted to 1 or 0 in tick, so it is true only when that boolean
	 * is true.
	 */
	private static boolean isNonZero(int value)
	{
		return value != 0;
	}

	/**
	 * Selects the mode-0 branch of toString.
	 */
	private static boolean isZero(int value)
	{
		return value == 0;
	}

	/**
	 * Releases the table; after this, setLevel, tick and toString throw NullPointerException when
	 * they index extra, until initClone builds a new table.
	 */
	public static void clearConstants()
	{
		extra = null;
	}
}
