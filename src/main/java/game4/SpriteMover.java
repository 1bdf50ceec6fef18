/*
 * Moves a point step by step toward the owner's focus sprite, or toward its focus object when no
 * sprite is set. It also draws one frame chosen by the heading to that point. Each
 * moveTowardTarget call retargets to the focus, eases posX and posY toward it and counts delay
 * down. It ends the move through reset once the focus is gone, the delay is zero, or the point
 * lies inside a box around the target. draw reads the same fields, so it shows the latest step's
 * heading from static tables built at class load.
 */
package game4;

public final class SpriteMover {

	private GameContext owner;

	/**
	 * draw looks up images in this object's values array, indexing it through tileIndices.
	 */
	private ColorCodec map = null;

	/**
	 * delay drops by one per move call while positive. A zero delay ends the move on the first
	 * call. A negative delay is never changed, so such a move ends only inside the box or when the
	 * focus is lost.
	 */
	public int posX, posY, delay = constants[39];

	/**
	 * accumX and accumY carry the masked remainder of each eased step into the next call, so small
	 * fractions are not lost between calls.
	 */
	private int targetX, targetY, velX, velY, accumX, accumY;

	public SpriteMover(GameContext aCtx, ColorCodec aMap) {
		owner = aCtx;
		map = aMap;
	}

	/**
	 * Each call either returns with the move still running or ends it through reset, which also
	 * runs when neither focus is set.
	 */
	public final void moveTowardTarget() {

		if (!isNull(owner.focusSprite) || isNotNull(owner.focusObject)) {

			if (isNotNull(owner.focusSprite)) {
				targetX = owner.focusSprite.x;
				// constants[21] is 4, so the target sits a quarter of the focus height above its
				// y: a 40-pixel-tall sprite at y 200 gives targetY 190.
				targetY = owner.focusSprite.y - owner.focusSprite.height / constants[21];
			} else if (isNotNull(owner.focusObject)) {
				targetX = owner.focusObject.x;
				targetY = owner.focusObject.y - owner.focusObject.height / constants[21];
			}

			int dx = targetX - posX, dy = targetY - posY;

			// Each step moves by dx*4 shifted right by shift, so shift 4 covers a quarter of the
			// gap, 3 half and 2 the whole gap. Sums below constants[40] use 3, other sums below
			// constants[41] use 2, and the rest keep 4.
			int shift = constants[21];

			if (isLess(dx + dy, constants[40])) {
				shift = constants[3];
			} else if (isLess(dx + dy, constants[41])) {
				shift = constants[2];
			}

			if (isNotEqual(posX, targetX)) {
				// constants[4] is 5, so gaps of 1 to 4 to the right snap straight to the target.
				// Left gaps snap when they lie above constants[42].
				if (isPositive(dx) && isLess(dx, constants[4])) {
					posX = targetX;
				} else if (isNegative(dx) && isGreater(dx, constants[42])) {
					posX = targetX;
				} else {
					// eased step: accumulate the scaled distance, move by its shifted part, keep the low bits
					velX = targetX - posX << constants[2];

					accumX += velX;

					// With dx 100, shift 4 and an empty accumulator, velX is 400 and posX advances
					// by 400 >> 4 = 25. A negative accumulator shifts toward negative infinity.
					posX += accumX >> shift;

					// Keeps only the low bits selected by constants[12] for the next call; the
					// rest has already moved posX.
					accumX &= constants[12];
				}
			}

			if (isNotEqual(posY, targetY)) {
				if (isPositive(dy) && isLess(dy, constants[4])) {
					posY = targetY;
				} else if (isNegative(dy) && isGreater(dy, constants[42])) {
					posY = targetY;
				} else {

					// Same eased step as for x, using dy, shift and accumY.
					velY = targetY - posY << constants[2];

					accumY += velY;

					posY += accumY >> shift;

					accumY &= constants[12];
				}
			}

			// The box spans a quarter of the focus width and height on each side of the target,
			// not of the focus position: a 32-wide sprite gives minX targetX - 8 and maxX targetX
			// + 8.
			int minX = constants[39], minY = constants[39], maxX = constants[39], maxY = constants[39];

			if (isNotNull(owner.focusSprite)) {
				minX = targetX - owner.focusSprite.width / constants[21];
				maxX = targetX + owner.focusSprite.width / constants[21];
				minY = targetY - owner.focusSprite.height / constants[21];
				maxY = targetY + owner.focusSprite.height / constants[21];
			} else if (isNotNull(owner.focusObject)) {
				minX = targetX - owner.focusObject.width / constants[21];
				maxX = targetX + owner.focusObject.width / constants[21];
				minY = targetY - owner.focusObject.height / constants[21];
				maxY = targetY + owner.focusObject.height / constants[21];
			}

			if (isPositive(delay)) {
				delay -= constants[1];
			}

			// keep moving while the delay runs and the mover is still outside the target's box
			if (isNonZero(delay) && (!isGreaterOrEqual(posX, minX) || !isLessOrEqual(posX, maxX) || !isGreaterOrEqual(posY, minY) || isGreater(posY, maxY))) {
				return;
			}
		}

		// Reached when there is no focus, when delay is zero, or when the point lies inside the
		// box, edges included.
		reset();
	}

	/**
	 * activeMover is cleared before onMoveFinished runs, so a mover that the callback installs is
	 * not wiped afterwards. resume follows only when resumeAfterMove is set.
	 */
	private void reset() {
		owner.activeMover = null;

		// Position, target, velocity and carry all go back to constants[39], so this object starts
		// any later move from that point.
		accumX = accumY = velX = velY = targetX = targetY = posX = posY = constants[39];

		owner.onMoveFinished();

		if (isNonZero(owner.resumeAfterMove ? 1 : 0))
			owner.resume();
	}

	public final void draw(ScaledGraphics g) {
		// The y difference is negated to turn screen-down coordinates into up-positive ones before
		// CountdownFormatter.atan2 turns the gap into an angle.
		int angle = CountdownFormatter.atan2(targetX - posX, -(targetY - posY));

		int index = constants[39];

		// find the angle sector the heading falls into; the last sector wraps to the first frame
		for (int i = constants[39]; !isGreaterOrEqual(i, angleBounds.length - constants[1]); i++) {
			// Both bounds are inclusive, so an angle exactly on a bound goes to the lower sector.
			// If no sector matches, index keeps constants[39].
			if (isGreaterOrEqual(angle, angleBounds[i]) && isLessOrEqual(angle, angleBounds[i + constants[1]])) {
				// A sector index is used as-is only when it is below 16, the length of
				// transformTable.
				index = (isGreaterOrEqual(i, constants[36])) ? constants[39] : i;
				break;
			}
		}

		try {
			// tileIndices picks which map.values entry to draw and transformTable supplies its
			// transform; the anchor passed is 3.
			SpriteCache2.drawFrame(g, map.values[tileIndices[index]], posX, posY, transformTable[index], constants[3]);
		} catch (Exception exception) {
		}
	}

	private static byte[] tileIndices = null;

	private static int[] angleBounds = null;

	private static int[] transformTable = null;

	private static int[] constants = null;

	/**
	 * Every table size, index and fill value below comes from this array. It must therefore be
	 * built before the other tables and before any mover exists, since the delay initializer reads
	 * it too.
	 */
	private static void initConstants() {
		constants = new int[43];
		constants[0] = (3 << 2) ^ (143 ^ 154);
		constants[1] = 1;
		constants[2] = 2;
		constants[3] = 3;
		constants[4] = (1 << 2) ^ 1;
		constants[5] = 3 << 1;
		constants[6] = 82 ^ 39 ^ (145 ^ 168) << 1;
		constants[7] = 28 ^ 21;
		constants[8] = (63 ^ 58) << 1;
		constants[9] = (200 ^ 173) << 1 ^ 85 + 161 - 86 + 33;
		constants[10] = (201 ^ 148) << 1 ^ 123 + 19 - -24 + 17;
		constants[11] = (59 ^ 60) << 1;
		constants[12] = 169 ^ 166;
		constants[13] = 189 ^ 172;
		constants[14] = (42 ^ 35) << 1;
		constants[15] = 9 ^ 26;
		constants[16] = 122 ^ 111;
		constants[17] = (128 ^ 139) << 1;
		constants[18] = 190 ^ 169;
		constants[19] = 137 ^ 172;
		constants[20] = ((91 ^ 94) << (1 << 1) ^ (80 ^ 73)) << (1 << 1);
		constants[21] = 1 << (1 << 1);
		constants[22] = (87 ^ 122) ^ (28 ^ 47) << 1;
		constants[23] = 31 ^ 118;
		constants[24] = (3 << (2 << 1)) + (69 ^ 106) - (118 ^ 87) + (45 ^ 108);
		constants[25] = (48 ^ 119) << 1;
		constants[26] = 1 << 3;
		constants[27] = (1 << (3 << 1)) + (109 ^ 72) - (188 ^ 131) + (113 + 116 - 150 + 48);
		constants[28] = 14 + 78 - 23 + 126;
		constants[29] = 197 + 199 - 332 + 153;
		constants[30] = ((27 ^ 56) << (1 << 1) ^ 136 + 129 - 213 + 93) << 3;
		constants[31] = 3 << (1 << 1);
		constants[32] = 51 + 235 - 54 + 23;
		constants[33] = 174 + 277 - 235 + 69;
		constants[34] = ((148 ^ 169) << (1 << 1)) + (244 + 302 - 528 + 285) - ((54 ^ 47) << (1 << (1 << 1))) + ((30 ^ 27) << (23 ^ 18));
		constants[35] = ((40 ^ 37) << 1 & ~((135 ^ 138) << 1)) + ((167 ^ 186) << 1) - (116 ^ 123) + ((70 ^ 125) << 1) << 1;
		constants[36] = 1 << (1 << (1 << 1));
		constants[37] = 65 + 139 - 179 + 320;
		constants[38] = (92 ^ 67) + (6 ^ 67) - (138 ^ 133) + ((153 ^ 128) << (1 << 1)) << 1;
		constants[39] = (1 + 138 - -11 + 53 ^ (43 ^ 96) << 1) & (70 ^ 9 ^ (158 ^ 151) << 1 ^ -1);
		constants[40] = (98 ^ 109) << (1 << 1);
		constants[41] = (57 ^ 54) << 1;
		constants[42] = -((44 ^ 49) << 1 ^ (177 ^ 142));
	}

	private static boolean isGreaterOrEqual(int i, int j) {
		return (i >= j);
	}

	private static boolean isLess(int i, int j) {
		return (i < j);
	}

	private static boolean isLessOrEqual(int i, int j) {
		return (i <= j);
	}

	private static boolean isGreater(int i, int j) {
		return (i > j);
	}

	private static boolean isNotNull(Object obj) {
		return (obj != null);
	}

	private static boolean isNull(Object obj) {
		return (obj == null);
	}

	private static boolean isNonZero(int i) {
		return (i != 0);
	}

	private static boolean isNegative(int i) {
		return (i < 0);
	}

	private static boolean isPositive(int i) {
		return (i > 0);
	}

	private static boolean isNotEqual(int i, int j) {
		return (i != j);
	}

	/**
	 * After this, constructing a mover or calling draw fails until cinitclone runs again, since
	 * both read these arrays.
	 */
	public static void clears() {
		tileIndices = null;
		angleBounds = null;
		transformTable = null;
		constants = null;
	}

	static {
		Static.regClass(113);

		cinitclone();
	}

	/**
	 * Array slots that are not assigned stay zero. The angleBounds entries must ascend for the
	 * sector search in draw to match.
	 */
	public static void cinitclone() {
		initConstants();

		// Each assigned slot of tileIndices holds 1 or 2 and the rest stay 0; draw uses the entry
		// as an index into map.values.
		byte[] x = new byte[constants[0]];

		x[constants[1]] = ((byte) constants[1]);

		x[constants[2]] = ((byte) constants[2]);

		x[constants[3]] = ((byte) constants[1]);

		x[constants[4]] = ((byte) constants[1]);

		x[constants[5]] = ((byte) constants[2]);

		x[constants[6]] = ((byte) constants[1]);

		x[constants[7]] = ((byte) constants[1]);

		x[constants[8]] = ((byte) constants[2]);

		x[constants[9]] = ((byte) constants[1]);

		x[constants[10]] = ((byte) constants[1]);

		x[constants[11]] = ((byte) constants[2]);

		x[constants[12]] = ((byte) constants[1]);

		x[constants[13]] = ((byte) constants[1]);

		x[constants[14]] = ((byte) constants[2]);

		x[constants[15]] = ((byte) constants[1]);

		x[constants[16]] = ((byte) constants[1]);

		x[constants[17]] = ((byte) constants[2]);

		x[constants[18]] = ((byte) constants[1]);

		tileIndices = x;
		// angleBounds holds the sector edges searched in draw. Its length is constants[14], so the
		// search covers constants[14] - 1 sectors.
		int[] bounds = new int[constants[14]];

		bounds[constants[1]] = constants[12];

		bounds[constants[2]] = constants[19];

		bounds[constants[3]] = constants[20];

		bounds[constants[21]] = constants[22];

		bounds[constants[4]] = constants[23];

		bounds[constants[5]] = constants[24];

		bounds[constants[6]] = constants[25];

		bounds[constants[26]] = constants[27];

		bounds[constants[7]] = constants[28];

		bounds[constants[8]] = constants[29];

		bounds[constants[9]] = constants[30];

		bounds[constants[31]] = constants[32];

		bounds[constants[10]] = constants[33];

		bounds[constants[11]] = constants[34];

		bounds[constants[12]] = constants[35];

		bounds[constants[36]] = constants[37];

		bounds[constants[13]] = constants[38];

		angleBounds = bounds;

		// transformTable has 16 slots, one for each sector index below 16 that draw can use; each
		// holds the transform passed to drawFrame.
		int[] transforms = new int[constants[36]];

		transforms[constants[3]] = constants[6];

		transforms[constants[21]] = constants[5];

		transforms[constants[4]] = constants[5];

		transforms[constants[5]] = constants[5];

		transforms[constants[6]] = constants[2];

		transforms[constants[26]] = constants[2];

		transforms[constants[7]] = constants[3];

		transforms[constants[8]] = constants[3];

		transforms[constants[9]] = constants[21];

		transforms[constants[31]] = constants[4];

		transforms[constants[10]] = constants[4];

		transforms[constants[11]] = constants[4];

		transforms[constants[12]] = constants[1];

		transformTable = transforms;
	}
}
