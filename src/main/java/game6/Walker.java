/*
 * Moves a point toward the parent GameState2's primary target, or toward its secondary target when
 * there is no primary, closing a fixed fraction of the gap on each update. update stops once the
 * point enters a box around the target or delay reaches zero; reset then clears the parent's
 * walker reference and notifies the parent. draw picks one of 16 direction frames from the heading
 * to the target. The static tables are built from constants, so initConstants must run first.
 */
package game6;

public final class Walker {
	/**
	 * Starts at 0, so a fresh walker stops on its first move unless the delay is set; a negative
	 * delay never runs out, so then only reaching the target box stops it.
	 */
	public int delay = Walker.constants[39];
	public int posX;
	public int posY;
	/**
	 * Recomputed on every update from the chosen target: its x, and its y minus a quarter of its
	 * height.
	 */
	private int targetX;
	private int targetY;
	private int velocityX;
	private int velocityY;
	/**
	 * Fixed-point carry for the easing step; after each move only its low four bits, the mask 15,
	 * remain as the fraction.
	 */
	private int accumX;
	private int accumY;
	private GameState2 parent;
	private Tables sprites = null;

	public Walker(GameState2 game, Tables entries) {
		parent = game;
		sprites = entries;
	}

	public final void update() {
		if ((!isNull(parent.primaryTarget)) || (isNotNull(parent.secondaryTarget))) {
			if (isNotNull(parent.primaryTarget)) {
				targetX = parent.primaryTarget.x;
				targetY = (parent.primaryTarget.y - parent.primaryTarget.height / constants[21]);
			} else if (isNotNull(parent.secondaryTarget)) {
				targetX = parent.secondaryTarget.x;
				targetY = (parent.secondaryTarget.y - parent.secondaryTarget.height / constants[21]);
			}
			int i = targetX - posX;
			int j = targetY - posY;
			// n is the accumulator shift: 4 by default, or 3 when i + j is below 60, which
			// includes any negative sum from a target with smaller coordinates.
			int n = constants[21];
			if (isLessThan(i + j, constants[40])) {
				n = constants[3];
			} else if (isLessThan(i + j, constants[41])) {
				n = constants[2];
			}
			// Ease toward the target; the low bits of the accumulator carry the fraction
			if (notEquals(posX, targetX)) {
				// A gap of 1 to 4 in either direction snaps onto the target instead of easing.
				if ((isPositive(i)) && (isLessThan(i, constants[4]))) {
					posX = targetX;
				} else if ((isNegative(i)) && (isGreater(i, constants[42]))) {
					posX = targetX;
				} else {
					// Example with n = 4 and accum 0: a gap of 100 gives velocity 400, accum 400,
					// a step of 400 >> 4 = 25, and accum 400 & 15 = 0; with n = 3 the step would
					// be 50.
					velocityX = (targetX - posX);
					velocityX <<= constants[2];
					accumX += velocityX;
					posX += (accumX >> n);
					accumX &= constants[12];
				}
			}
			if (notEquals(posY, targetY)) {
				if ((isPositive(j)) && (isLessThan(j, constants[4]))) {
					posY = targetY;
				} else if ((isNegative(j)) && (isGreater(j, constants[42]))) {
					posY = targetY;
				} else {
					velocityY = (targetY - posY);
					velocityY <<= constants[2];
					accumY += velocityY;
					posY += (accumY >> n);
					accumY &= constants[12];
				}
			}
			// k..i1 and i2..i3 form a box centred on the target point, each side a quarter of the
			// target's width or height away, using integer division.
			int k = constants[39];
			int i1 = constants[39];
			int i2 = constants[39];
			int i3 = constants[39];
			if (isNotNull(parent.primaryTarget)) {
				k = targetX - parent.primaryTarget.width / constants[21];
				i1 = targetX + parent.primaryTarget.width / constants[21];
				i2 = targetY - parent.primaryTarget.height / constants[21];
				i3 = targetY + parent.primaryTarget.height / constants[21];
			} else if (isNotNull(parent.secondaryTarget)) {
				k = targetX - parent.secondaryTarget.width / constants[21];
				i1 = targetX + parent.secondaryTarget.width / constants[21];
				i2 = targetY - parent.secondaryTarget.height / constants[21];
				i3 = targetY + parent.secondaryTarget.height / constants[21];
			}
			// A delay of 1 drops to 0 here on the first update, which ends the walk even outside
			// the box.
			if (isPositive(delay)) {
				delay -= constants[1];
			}
			// Keep moving while the delay runs and the target box is not reached
			if ((isNonZero(delay)) && ((!isAtLeast(posX, k)) || (!isAtMost(posX, i1)) || (!isAtLeast(posY, i2))
					|| (isGreater(posY, i3)))) {
				return;
			}
		}
		reset();
	}

	/**
	 * Clears parent.walker before onWalkerArrived runs, so the callback already sees no active
	 * walker, and resumes the parent only when resumeAfterWalk is set. All motion state is zeroed,
	 * but delay keeps its value.
	 */
	private void reset() {
		parent.walker = null;
		int i = posX = posY = targetX = targetY = velocityX = velocityY = accumX = accumY = constants[39];
		parent.onWalkerArrived();
		if (isNonZero(parent.resumeAfterWalk?1:0))
			parent.resume();
	}

	public final void draw(ScaledGraphics graphics2d) {
		// Heading comes from ConstantTable.atan2 of the offset to the target, with the y
		// difference negated.
		int j = ConstantTable.atan2(targetX - posX, -(targetY - posY));
		int k = constants[39];
		// Pick the direction frame whose angle range contains the heading
		for (int i = 0; !isAtLeast(i, pathSteps.length - constants[1]); i++) {
			if ((isAtLeast(j, pathSteps[i])) && (isAtMost(j, pathSteps[(i + constants[1])]))) {
				// The last range, 345..370, folds back to frame 0, the same as 0..15; a heading
				// outside every range also leaves k at 0.
				k = (isAtLeast(i, constants[36]) ? constants[39] : i);
				break;
			}
		}
		// Any exception from the table lookup or the sprite draw is swallowed, so a bad sprite
		// entry only skips drawing.
		try {
			SpriteCache.drawSprite(graphics2d, sprites.values[tileIndex[k]], posX, posY, drawModes[k], constants[3]);
		} catch (Exception localException) {
		}
	}

	public static void clears() {
		tileIndex = null;
		pathSteps = null;
		drawModes = null;

		constants = null;
	}

	/**
	 * Builds tileIndex with 25 bytes, pathSteps with 18 ints and drawModes with 16 ints by
	 * indexing through constants; entries never assigned stay 0, which gives pathSteps its lower
	 * bound of 0.
	 */
	public static void cinitclone() {
		initConstants();

		byte[] arrayOfByte = new byte[constants[0]];

		arrayOfByte[constants[1]] = (byte) constants[1];
		arrayOfByte[constants[2]] = (byte) constants[2];
		arrayOfByte[constants[3]] = (byte) constants[1];
		arrayOfByte[constants[4]] = (byte) constants[1];
		arrayOfByte[constants[5]] = (byte) constants[2];
		arrayOfByte[constants[6]] = (byte) constants[1];
		arrayOfByte[constants[7]] = (byte) constants[1];
		arrayOfByte[constants[8]] = (byte) constants[2];
		arrayOfByte[constants[9]] = (byte) constants[1];
		arrayOfByte[constants[10]] = (byte) constants[1];
		arrayOfByte[constants[11]] = (byte) constants[2];
		arrayOfByte[constants[12]] = (byte) constants[1];
		arrayOfByte[constants[13]] = (byte) constants[1];
		arrayOfByte[constants[14]] = (byte) constants[2];
		arrayOfByte[constants[15]] = (byte) constants[1];
		arrayOfByte[constants[16]] = (byte) constants[1];
		arrayOfByte[constants[17]] = (byte) constants[2];
		arrayOfByte[constants[18]] = (byte) constants[1];
		tileIndex = arrayOfByte;

		int[] arrayOfInt = new int[constants[14]];

		arrayOfInt[constants[1]] = constants[12];
		arrayOfInt[constants[2]] = constants[19];
		arrayOfInt[constants[3]] = constants[20];
		arrayOfInt[constants[21]] = constants[22];
		arrayOfInt[constants[4]] = constants[23];
		arrayOfInt[constants[5]] = constants[24];
		arrayOfInt[constants[6]] = constants[25];
		arrayOfInt[constants[26]] = constants[27];
		arrayOfInt[constants[7]] = constants[28];
		arrayOfInt[constants[8]] = constants[29];
		arrayOfInt[constants[9]] = constants[30];
		arrayOfInt[constants[31]] = constants[32];
		arrayOfInt[constants[10]] = constants[33];
		arrayOfInt[constants[11]] = constants[34];
		arrayOfInt[constants[12]] = constants[35];
		arrayOfInt[constants[36]] = constants[37];
		arrayOfInt[constants[13]] = constants[38];
		pathSteps = arrayOfInt;

		arrayOfInt = new int[constants[36]];
		arrayOfInt[constants[3]] = constants[6];
		arrayOfInt[constants[21]] = constants[5];
		arrayOfInt[constants[4]] = constants[5];
		arrayOfInt[constants[5]] = constants[5];
		arrayOfInt[constants[6]] = constants[2];
		arrayOfInt[constants[26]] = constants[2];
		arrayOfInt[constants[7]] = constants[3];
		arrayOfInt[constants[8]] = constants[3];
		arrayOfInt[constants[9]] = constants[21];
		arrayOfInt[constants[31]] = constants[4];
		arrayOfInt[constants[10]] = constants[4];
		arrayOfInt[constants[11]] = constants[4];
		arrayOfInt[constants[12]] = constants[1];
		drawModes = arrayOfInt;
	}

	private static byte[] tileIndex;

	private static int[] pathSteps;

	private static int[] drawModes;

	static {
		Static.regClass(113);
		cinitclone();
	}

	private static int[] constants;

	private static void initConstants() {
		constants = new int[43];
		constants[0] = 25;
		constants[1] = 1;
		constants[2] = 2;
		constants[3] = 3;
		constants[4] = 5;
		constants[5] = 6;
		constants[6] = 7;
		constants[7] = 9;
		constants[8] = 10;
		constants[9] = 11;
		constants[10] = 13;
		constants[11] = 14;
		constants[12] = 15;
		constants[13] = 17;
		constants[14] = 18;
		constants[15] = 19;
		constants[16] = 21;
		constants[17] = 22;
		constants[18] = 23;
		constants[19] = 37;
		constants[20] = 52;
		constants[21] = 4;
		constants[22] = 75;
		constants[23] = 105;
		constants[24] = 127;
		constants[25] = 142;
		constants[26] = 8;
		constants[27] = 165;
		constants[28] = 195;
		constants[29] = 217;
		constants[30] = 232;
		constants[31] = 12;
		constants[32] = 255;
		constants[33] = 285;
		constants[34] = 307;
		constants[35] = 322;
		constants[36] = 16;
		constants[37] = 345;
		constants[38] = 370;
		constants[39] = 0;
		constants[40] = 60;
		constants[41] = 30;
		constants[42] = -5;
	}

	private static boolean isAtLeast(int i, int i1) {
		return i >= i1;
	}

	private static boolean isLessThan(int i, int i1) {
		return i < i1;
	}

	private static boolean isAtMost(int i, int i1) {
		return i <= i1;
	}

	private static boolean isGreater(int i, int i1) {
		return i > i1;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isNegative(int i) {
		return i < 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static boolean notEquals(int i, int i1) {
		return i != i1;
	}
}
