package app.ui;

/**
 * Per-tick task that records a start and target position and either waits, steps, or computes a
 * route between them.
 */
public class RouteFinder extends BaseTask {
	/**
	 * Filled by buildTable when the class loads; every method reading it fails with a
	 * NullPointerException after clearConstants until initConstants runs again.
	 */
	private static int[] constants;

	static {
		Static.regClass(149);
		// Must run in the static block so the table exists before update, findRoute or toString
		// first index it.
		initConstants();
	}

	/**
	 * Snapshots the current position as the start and the game state's position as the target, so
	 * update can tell whether the player has moved since.
	 */
	public final void loadState() {
		super.reset();
		startX      = Settings3.currentX;
		startY      = Settings3.currentY;
		targetX     = GameState3.current().posX;
		targetY     = GameState3.current().posY;
	}

	@Override
	public final void update() {
		// Once the game state is ready the task does no routing; it only applies flags while
		// active and returns.
		if (isNonZero(isReady(GameState3.current()) ? 1 : 0)) {
			if (isNonZero(GameState3.active ? 1 : 0)) {
				// constants[0] is 1, so this always passes true.
				applyFlags(constants[0] != 0);
			}
			return;
		}
		// Unchanged position means no progress was made since loadState, so it steps from the
		// origin instead of recomputing a route.
		if (isEqual(startX, Settings3.currentX) && isEqual(startY, Settings3.currentY)) {
			// constants[1] is -1, used here as the step argument and the new state.
			moveBy(constants[1],
					countSteps(GameState3.originX, GameState3.originY, GameState3.originZ));
			setState(constants[1]);
		} else {
			// A route is computed only while the game state is active; otherwise the call does
			// nothing this tick.
			if (isNonZero(GameState3.active ? 1 : 0)) {
				computeRoute(startX, startY, targetX, targetY);
			}
		}
	}

	@Override
	protected final Actor2 findRoute(GameState3 bounds, int a, int b,
			GameState3 inventory, boolean validate) {
		// Both branches return the same tile; the condition only decides whether flags are applied
		// first.
		if (isNonZero(ActorManager.alternate ? 1 : 0)
				&& isPositive(ActorManager.keyVectors[Settings3.currentX].size())) {
			applyFlags(b, validate);
			return tileAt(bounds.posX, bounds.posY);
		}
		return tileAt(bounds.posX, bounds.posY);
	}

	@Override
	public final String toString() {
		// The text is assembled at runtime from the constant table
		String a = StringCipher.bytesToChars(
				new byte[] { (byte) constants[3], (byte) constants[4],
						(byte) constants[3], (byte) constants[7],
						(byte) constants[3], (byte) constants[10],
						(byte) constants[3], (byte) constants[10],
						(byte) constants[3], (byte) constants[15],
						(byte) constants[3], (byte) constants[7],
						(byte) constants[3], (byte) constants[20],
						(byte) constants[3], (byte) constants[23] });

		String b = StringCipher.bytesToChars(
				new byte[] { (byte) constants[3], (byte) constants[25],
						(byte) constants[3], (byte) constants[26],
						(byte) constants[3], (byte) constants[27],
						(byte) constants[3], (byte) constants[28],
						(byte) constants[3], (byte) constants[4],
						(byte) constants[3], (byte) constants[29],
						(byte) constants[3], (byte) constants[25],
						(byte) constants[3], (byte) constants[30],
						(byte) constants[3], (byte) constants[32],
						(byte) constants[3], (byte) constants[35],
						(byte) constants[3], (byte) constants[38],
						(byte) constants[3], (byte) constants[41],
						(byte) constants[3], (byte) constants[44],
						(byte) constants[3], (byte) constants[47],
						(byte) constants[3], (byte) constants[50],
						(byte) constants[3], (byte) constants[53],
						(byte) constants[3], (byte) constants[47],
						(byte) constants[3], (byte) constants[10],
						(byte) constants[3], (byte) constants[60],
						(byte) constants[3], (byte) constants[60],
						(byte) constants[3], (byte) constants[65],
						(byte) constants[3], (byte) constants[68],
						(byte) constants[3], (byte) constants[71],
						(byte) constants[3], (byte) constants[71] });

		// Both strings come from fixed constant bytes, so the result is the same on every call
		// until the table is cleared.
		return StringCipher.blowfishDecrypt(a, b);
	}

	// Comparison helpers
	private static boolean isEqual(int x, int y) {
		return x == y;
	}

	private static boolean isNonZero(int x) {
		return x != 0;
	}

	private static boolean isPositive(int x) {
		return x > 0;
	}

	// Constant initialization
	public static void initConstants() {
		buildTable();
	}

	private static void buildTable() {
		// Size 73 covers indices 0 to 72; toString reads up to index 71.
		constants = new int[73];
		// " ".length() is 1 and "   ".length() is 3; every entry is built from these and integer
		// literals.
		constants[0] = " ".length();
		// Negated to give -1.
		constants[1] = -" ".length();
		constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[3] = (0xA0 ^ 0x87) & ~(78 ^ 105);
		constants[4] = ((0xE5 ^ 0xB4) << " ".length() ^ 131 + 115 - 227 + 128) << " ".length();
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		constants[7] = 77 ^ 40;
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = 192 ^ 197;
		constants[10] = ((28 ^ 35) << " ".length() ^ (39 ^ 64)) << (" ".length() << " ".length());
		constants[11] = "   ".length() << " ".length();
		constants[12] = 83 ^ 108 ^ (52 ^ 51) << "   ".length();
		constants[13] = " ".length() << "   ".length();
		constants[14] = (87 ^ 82) << (" ".length() << " ".length()) ^ (8 ^ 21);
		constants[15] = ((144 ^ 173) << " ".length() ^ (245 ^ 130)) << (" ".length() << " ".length());
		constants[16] = (159 ^ 154) << " ".length();
		constants[17] = 78 + 4 - -58 + 1 ^ (13 ^ 78) << " ".length();
		constants[18] = "   ".length() << (" ".length() << " ".length());
		constants[19] = 121 ^ 118 ^ " ".length() << " ".length();
		constants[20] = ((188 ^ 175) << "   ".length() ^ 99 + 70 - 105 + 67) << " ".length();
		constants[21] = (74 ^ 77) << " ".length();
		constants[22] = 42 ^ 37;
		constants[23] = (69 ^ 66) << "   ".length();
		constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[25] = (27 ^ 10) << (" ".length() << " ".length());
		constants[26] = ((143 ^ 144) << " ".length() ^ (147 ^ 182)) << (" ".length() << " ".length());
		constants[27] = 21 ^ 82;
		constants[28] = (112 ^ 111) << (" ".length() << " ".length()) ^ (158 ^ 149);
		constants[29] = ((152 ^ 149) << "   ".length() ^ (24 ^ 89)) << " ".length();
		constants[30] = (130 ^ 185) << " ".length();
		constants[31] = 39 ^ 54;
		constants[32] = 81 ^ 60;
		constants[33] = ((118 ^ 91) << (" ".length() << " ".length()) ^ 120 + 160 - 231 + 140) << " ".length();
		constants[34] = 168 ^ 187;
		constants[35] = (21 ^ 40 ^ (26 ^ 21) << (" ".length() << " ".length()) & ~((20 ^ 27) << (" ".length() << " ".length()))) << " ".length();
		constants[36] = (31 ^ 26) << (" ".length() << " ".length());
		constants[37] = (1 ^ 64) << " ".length() ^ 3 + 91 - -31 + 26;
		constants[38] = 243 ^ 176 ^ (155 ^ 158) << "   ".length();
		constants[39] = (3 ^ 8) << " ".length();
		constants[40] = 63 ^ 40;
		constants[41] = (106 ^ 123) << (" ".length() << " ".length()) ^ (82 ^ 93);
		constants[42] = "   ".length() << "   ".length();
		constants[43] = 143 ^ 150;
		constants[44] = 139 ^ 184;
		constants[45] = (104 ^ 101) << " ".length();
		constants[46] = 158 ^ 133;
		constants[47] = 43 ^ 68;
		constants[48] = ((23 ^ 28) << "   ".length() ^ (91 ^ 4)) << (" ".length() << " ".length());
		constants[49] = 123 ^ 88 ^ (79 ^ 80) << " ".length();
		constants[50] = (69 ^ 100) << " ".length();
		constants[51] = ((181 ^ 188) << (" ".length() << " ".length()) ^ (14 ^ 37)) << " ".length();
		constants[52] = 47 ^ 48;
		constants[53] = 149 ^ 186 ^ (146 ^ 151) << (" ".length() << " ".length()) & ~((145 ^ 148) << (" ".length() << " ".length()));
		constants[54] = " ".length() << (6 + 12 - -30 + 81 ^ (46 ^ 15) << (" ".length() << " ".length()));
		constants[55] = 140 ^ 173;
		constants[56] = (210 ^ 179 ^ (16 ^ 23) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[57] = (75 ^ 76) << (" ".length() << (" ".length() << " ".length())) ^ (40 ^ 123);
		constants[58] = ((32 ^ 45) << "   ".length() ^ (83 ^ 50)) << (" ".length() << " ".length());
		constants[59] = 63 ^ 26;
		constants[60] = 105 ^ 8 ^ "   ".length() << " ".length();
		constants[61] = (119 ^ 100) << " ".length();
		constants[62] = 13 ^ 42;
		constants[63] = ((100 ^ 45) << " ".length() ^ 33 + 14 - -36 + 68) << "   ".length();
		constants[64] = 102 ^ 79;
		constants[65] = (120 ^ 101) << (" ".length() << " ".length());
		constants[66] = (143 ^ 154) << " ".length();
		constants[67] = 82 + 50 - 111 + 162 ^ (131 ^ 164) << (" ".length() << " ".length());
		constants[68] = 104 ^ 41;
		constants[69] = (29 + 141 - 14 + 11 ^ (136 ^ 163) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[70] = 173 ^ 128;
		constants[71] = (40 ^ 37) << " ".length() ^ (180 ^ 147);
		constants[72] = ((24 ^ 19) << " ".length() ^ " ".length()) << " ".length();
	}

	/**
	 * Releases the table; initConstants must be called again before any instance method is used.
	 */
	public static void clearConstants() {
		constants = null;
	}
}
