/*
 * Runs one step of a game task: it sets a flag when the current game state is done, runs a staged
 * handshake with World and Dispatcher when its target equals the special target from Settings, and
 * otherwise moves toward its target. The handshake sets World's mode, sends a fresh units array,
 * then polls every 100 ms while World.ready holds. Once the counter reaches 1 and 5 seconds have
 * passed, it advances the phase from 1 to 2. Every constant used by run and toString comes from a
 * static int table that is filled when the class loads, so that table must be filled before either
 * method runs.
 */
package game2;

public class InputHandler extends game2.BaseTask {
	static {
		// Registration with 20 happens before the table is filled, so nothing in run or toString
		// may be reached from within regClass.
		Static.regClass(20);
		cinitclone();
	}

	@Override
	protected void run() {
		// This check comes first, so a finished game state wins over both target branches and no
		// movement or handshake happens.
		if (isNonZero(isDone(game2.GameState2.current()) ? 1 : 0)) {
			setFlag(constants[0] != 0);
		} else if (equalInts(targetX, game2.Settings.specialTargetX) && equalInts(targetY, game2.Settings.specialTargetY)) {
			// If World is not ready, no branch body runs and the method returns without moving.
			if (isNonZero(game2.World.ready ? 1 : 0)) {
				game2.World.state().mode = constants[0];
				// constants[1] is 3 << 2 = 12, so every handshake replaces World.units with a new
				// 12-slot array before sending it.
				game2.World.units = new Unit2[constants[1]];
				game2.Dispatcher.getInstance().sendIntUnits(constants[0], game2.World.units);
				// constants[2] is 1, and it is set only after the dispatch call returns.
				game2.World.state().phase = constants[2];
				// wait for the counter to reach 1 while the world stays ready
				do {
					// The counter is compared against the same value that was just written to
					// phase, which is 1.
					if (equalInts(game2.World.state().counter, constants[2])) {
						// The timestamp is taken once, at the first poll that sees the counter
						// match, and the 5-second wait is measured from then.
						final long startTime = System.currentTimeMillis();
						// then wait 5 seconds before switching to the next phase
						do {
							// compareLongs returns the sign of elapsed minus 5000. For example,
							// with a start of 1000 and a now of 6000 the gap is 5000, the sign is
							// 0, and the switch happens; at 5999 the sign is -1, so it waits.
							if (isNonNegative(compareLongs(System.currentTimeMillis() - startTime, 5000L))) {
								game2.Dispatcher.getInstance().sendEmptyJ();
								// constants[3] is 1 << 1 = 2, so the phase moves from 1 to 2 only
								// after the empty send.
								game2.World.state().phase = constants[3];
								// This holds the task until World stops being ready, so run
								// returns only after that reset.
								while (!isZero(game2.World.ready ? 1 : 0)) {
									game2.Timer.pause(100L);
								}
								return;
							}
							game2.Timer.pause(100L);
						} while (!isZero(game2.World.ready ? 1 : 0));
						// Reached when World stops being ready during the 5-second wait; phase
						// stays 1 and nothing is sent.
						return;
					}
					game2.Timer.pause(100L);
				} while (!isZero(game2.World.ready ? 1 : 0));
				return;
			}
		} else {
			// constants[4] is -1, and it is passed for both trailing arguments of move.
			move(targetX, targetY, constants[4], constants[4]);
		}
	}

	@Override
	public String toString() {
		// Each byte comes from a table entry, so this only works while the table is filled.
		final String a = StringDecoder.packBytes(new byte[] { (byte) constants[0], (byte) constants[6], (byte) constants[0],
				(byte) constants[8], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[14],
				(byte) constants[0], (byte) constants[17], (byte) constants[0], (byte) constants[20], (byte) constants[0],
				(byte) constants[17], (byte) constants[0], (byte) constants[14] });
		final String b = StringDecoder.packBytes(new byte[] { (byte) constants[0], (byte) constants[25], (byte) constants[0],
				(byte) constants[26], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[28],
				(byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[30], (byte) constants[0],
				(byte) constants[14], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[33],
				(byte) constants[0], (byte) constants[36], (byte) constants[0], (byte) constants[39], (byte) constants[0],
				(byte) constants[42], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[48],
				(byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[54], (byte) constants[0],
				(byte) constants[11], (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[39],
				(byte) constants[0], (byte) constants[39], (byte) constants[0], (byte) constants[66], (byte) constants[0],
				(byte) constants[68], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[25],
				(byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[68], (byte) constants[0],
				(byte) constants[77], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[39],
				(byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[85], (byte) constants[0],
				(byte) constants[77] });
		// Nothing is cached, so every call rebuilds both arrays and runs the decryption again.
		return StringDecoder.decryptBlowfish(a, b);
	}

	/**
	 * Superclass init runs first, so these target assignments are not overwritten by it.
	 */
	InputHandler() {
		super.init();
		targetX = game2.Settings.specialTargetX;
		targetY = game2.Settings.specialTargetY;
	}

	/**
	 * Holds 88 entries indexed by run and toString. It is null until the static block runs and
	 * again after clears.
	 */
	private static int[] constants;

	public static void cinitclone() {
		fillTable();
	}

	private static void fillTable() {
		// Allocating a new array means that calling cinitclone again replaces the table rather
		// than patching it.
		constants = new int[88];
		constants[40] = (0x28 ^ 0x23) << 1;
		constants[55] = 1 << (47 + 78 - 52 + 106 ^ (0x53 ^ 8) << 1);
		constants[87] = (0x6e ^ 0x51);
		constants[59] = (7 ^ 0x32 ^ (0x86 ^ 0x89) << 3);
		constants[79] = (1 << (3 << 1) ^ (0x60 ^ 0x19));
		constants[21] = (18 + 119 - 111 + 121 ^ (0x67 ^ 0x28) << 1);
		// A few entries are plain literals: index 2 is 1, index 3 is 2, index 4 is -1 and index 1
		// is 12.
		constants[2] = 1;
		constants[68] = (0x71 ^ 0x22);
		constants[9] = (1 << (1 << 1));
		constants[8] = (0x3b ^ 0x70
				^ (0x54 ^ 0x47) << (1 << 1)) << 3;
		constants[12] = (3 << 1);
		constants[19] = (0x9f ^ 0x94);
		constants[75] = (0xf0 ^ 0xc3);
		constants[86] = ((0x14 ^ 0xb) << 1);
		constants[33] = ((0x4a ^ 0x57) << (1 << 1));
		constants[17] = ((6 ^ 0x15) << (1 << 1)
				^ (0x62 ^ 0x19));
		constants[69] = ((0x10 ^ 0x1b) << (1 << 1));
		constants[64] = ((0x30 ^ 0x35) << 3);
		constants[22] = ((0x82 ^ 0x8d ^ 1 << 3) << 1);
		constants[14] = ((0x2e ^ 0x25) << (1 << 1)
				^ (0xa5 ^ 0x90))
				<< 1;
		constants[77] = (189 + 107 - 137 + 66 ^ (0x5e ^ 0x4f) << 3);
		constants[39] = (1 << (1 << (1 << 1))
				^ (0x96 ^ 0x93))
				<< (1 << 1);
		constants[27] = (0xd0 ^ 0x93);
		constants[63] = (0x50 ^ 0x77);
		constants[52] = ((0x1b ^ 0x14) << 1);
		constants[1] = (3 << (1 << 1));
		constants[38] = (0xa7 ^ 0xb2);
		constants[10] = (0x3a ^ 0x3f);
		constants[67] = ((0x23 ^ 0x36) << 1);
		constants[24] = (1 << (3 << 1));
		constants[11] = (0x67 ^ 4);
		constants[85] = (0xf6 ^ 0x81);
		constants[34] = ((0x10 ^ 0x15) << (1 << (1 << 1)) ^ (0xf ^ 0x56))
				<< 1;
		constants[61] = (0x34 ^ 0x11);
		constants[6] = ((0x49 ^ 0x4e) << (1 << (1 << 1)) ^ (0xb ^ 0x48))
				<< 1;
		constants[53] = (0x4b ^ 0x4c)
				<< (1 << (1 << 1)) ^ (0xda ^ 0xb5);
		constants[42] = (0x6f ^ 0x20);
		constants[58] = 0xba ^ 0x8d
				^ (0xa ^ 0xf) << (1 << 1);
		constants[66] = (0x52 ^ 9
				^ (0xae ^ 0xb5) << (1 << 1))
				<< 1;
		constants[71] = (92 + 27 - -5 + 61 ^ (0x74 ^ 0x39) << 1)
				<< 1;
		constants[48] = (0xc9 ^ 0xa8);
		constants[80] = (0xc4 ^ 0xb1
				^ (0x57 ^ 0x5a) << 3) << 1;
		constants[13] = (0xb4 ^ 0xb3);
		constants[45] = (135 + 43 - 44 + 107 ^ 3 << (3 << 1));
		constants[37] = ((0x49 ^ 0x4c) << (1 << 1));
		constants[47] = (0x99 ^ 0x82);
		constants[44] = ((0xe7 ^ 0xb8)
				<< 1 ^ 157 + 61 - 67 + 16);
		constants[72] = (0x1f ^ 8) << 1;
		constants[26] = ((0x72 ^ 0x55) << 1);
		constants[5] = 1 << (1 << (1 << 1));
		constants[76] = (0x93 ^ 0xa6);
		constants[57] = (0x75 ^ 0x4e
				^ (0x25 ^ 0x30) << 1)
				<< 1;
		constants[23] = (17 + 88 - 21 + 45 ^ (0x27 ^ 0x60) << 1);
		constants[50] = (0x5a ^ 0x47);
		constants[25] = ((0xc4 ^ 0xa1) << 1
				^ 115 + 81 - 180 + 113);
		constants[29] = ((0x83 ^ 0x8e) << (1 << 1));
		constants[35] = ((0x46 ^ 0x6d) << (1 << 1)
				^ 126 + 34 - -23 + 8);
		constants[54] = (173 + 233 - 207 + 56 ^ (0x5c ^ 0x1b) << 1);
		constants[7] = 3;
		constants[16] = ((0xdc ^ 0x83) << 1
				^ 21 + 36 - -115 + 11);
		constants[30] = ((0xab ^ 0xb8) << (1 << 1));
		constants[43] = (3 << 3);
		constants[60] = (((0x99 ^ 0xae) << 1
				^ (0xd9 ^ 0xbe)) << (1 << 1));
		constants[0] = (0xba ^ 0x8b)
				& ~(0x9b ^ 0xaa);
		constants[65] = (0x28 ^ 1);
		constants[78] = ((0x5a ^ 0x41) << 1);
		constants[56] = (0x8f ^ 0xae);
		constants[62] = ((0x4d ^ 0x5e) << 1);
		constants[49] = ((0xa0 ^ 0xa7) << (1 << 1));
		constants[70] = (0xb5 ^ 0x98);
		constants[18] = (((0x3e ^ 0x5f) << 1
				^ 25 + 173 - 74 + 75) << 1);
		constants[4] = -1;
		constants[20] = ((0x3b ^ 0x22) << (1 << 1));
		constants[15] = (1 << 3);
		constants[84] = ((0x17 ^ 0xa) << 1
				^ (0xb4 ^ 0xb3));
		constants[31] = (70 + 141 - 168 + 102 ^ (0xc8 ^ 0x85) << 1)
				<< 3;
		constants[3] = 1 << 1;
		constants[28] = ((0xb ^ 0x6a) << 1
				^ 124 + 70 - 101 + 80);
		constants[36] = (42 + 73 - 92 + 124 ^ (0x2e ^ 0x39) << 3);
		constants[74] = (3 << (1 << (1 << 1)));
		constants[73] = (0x45 ^ 0x6a);
		constants[46] = ((0x57 ^ 0x5a) << 1);
		constants[83] = (((0x4b ^ 0x6e) << (1 << 1)
				^ 4 + 142 - 96 + 105) << (1 << 1));
		constants[41] = (0xd3 ^ 0xc4);
		constants[82] = ((79 + 54 - 104 + 120 ^ (0x2d ^ 0x7a) << 1)
				<< 1);
		constants[81] = (3 << 1
				^ (0xaf ^ 0x92));
		constants[51] = (0xff ^ 0x8c);
		constants[32] = (0x28 ^ 0x39);
	}

	private static boolean equalInts(int a, int b) {
		return a == b;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isNonNegative(int a) {
		return a >= 0;
	}

	/**
	 * Gives a three-way sign of -1, 0 or 1, so the caller only tests whether the result is
	 * non-negative.
	 */
	private static int compareLongs(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	public static void clears() {
		// After this, any call to run or toString throws NullPointerException until cinitclone
		// refills the table.
		constants = null;
	}
}
