/*
 * Moves an on-screen pointer toward the focus unit, or else the focus object, of a shared
 * GameState2, and draws it with a sprite chosen by direction. Each update aims a quarter of the
 * focus height above the focus y and eases x and y there in fixed-point steps. It calls reset once
 * the pointer is inside the focus box or the delay countdown reaches zero, and reset clears the
 * pointer and the focus held by the state. draw looks up its frame in static tables that
 * cinitclone builds and clears drops.
 */
package app.ui;

public final class Mover {
	public int x;
	public int y;
	private int targetX;
	private int targetY;
	private int deltaX;
	private int deltaY;
	private int accumX;
	private int accumY;
	private GameState2 state;

	/**
	 * delay starts at 0, and update resets whenever delay is 0. A caller must therefore set delay
	 * to a positive tick count first, or the pointer resets on its first update.
	 */
	public Mover(GameState2 state, Tables2 sprites) {
		this.delay = constants[39];
		this.sprites = null;
		this.state = state;
		this.sprites = sprites;
	}

	// Eases the pointer toward the focused unit or object; resets once it arrives or the delay runs out.
	public final void update() {
		// With no focus, every update resets, leaving the pointer at 0,0.
		if (isNull(this.state.focusUnit) && !isNotNull(this.state.focusObject)) {
			this.reset();
		} else {
			if (isNotNull(this.state.focusUnit)) {
				this.targetX = this.state.focusUnit.x;
				this.targetY = this.state.focusUnit.y - this.state.focusUnit.height / constants[21];
			} else if (isNotNull(this.state.focusObject)) {
				this.targetX = this.state.focusObject.x;
				this.targetY = this.state.focusObject.y - this.state.focusObject.height / constants[21];
			}

			int distX = this.targetX - this.x;
			int distY = this.targetY - this.y;
			int shift = constants[21];
			// The default shift of 4 moves about a quarter of the gap per step. A summed distance
			// below 60 uses 3 instead, which moves about half the gap.
			if (lessThan(distX + distY, constants[40])) {
				shift = constants[3];
			} else if (lessThan(distX + distY, constants[41])) {
				shift = constants[2];
			}

			if (differs(this.x, this.targetX)) {
				// Gaps of 1 to 4 in either direction snap to the target instead of stepping.
				if (isPositive(distX) && lessThan(distX, constants[4])) {
					this.x = this.targetX;
				} else if (isNegative(distX) && greaterThan(distX, constants[42])) {
					this.x = this.targetX;
				} else {
					// fixed-point step: the low bits carry over to the next update
					this.deltaX = this.targetX - this.x << constants[2];
					this.accumX += this.deltaX;
					this.x += this.accumX >> shift;
					// Masking to the low four bits carries the remainder into the next step. For
					// example, with x 0, target 100 and shift 4, delta 400 moves x by 25 with
					// remainder 0; the next gap of 75 gives delta 300, x moves 18, and the
					// remainder is 12.
					this.accumX &= constants[12];
				}
			}

			// The y axis repeats the same snap and fixed-point step with its own accumulator.
			if (differs(this.y, this.targetY)) {
				if (isPositive(distY) && lessThan(distY, constants[4])) {
					this.y = this.targetY;
				} else if (isNegative(distY) && greaterThan(distY, constants[42])) {
					this.y = this.targetY;
				} else {
					this.deltaY = this.targetY - this.y << constants[2];
					this.accumY += this.deltaY;
					this.y += this.accumY >> shift;
					this.accumY &= constants[12];
				}
			}

			// The arrival box reaches a quarter of the focus width and height on each side of the
			// target point, and that point is already raised above the focus.
			int left = constants[39];
			int top = constants[39];
			int right = constants[39];
			int bottom = constants[39];
			if (isNotNull(this.state.focusUnit)) {
				left = this.targetX - this.state.focusUnit.width / constants[21];
				right = this.targetX + this.state.focusUnit.width / constants[21];
				top = this.targetY - this.state.focusUnit.height / constants[21];
				bottom = this.targetY + this.state.focusUnit.height / constants[21];
			} else if (isNotNull(this.state.focusObject)) {
				left = this.targetX - this.state.focusObject.width / constants[21];
				right = this.targetX + this.state.focusObject.width / constants[21];
				top = this.targetY - this.state.focusObject.height / constants[21];
				bottom = this.targetY + this.state.focusObject.height / constants[21];
			}

			if (isPositive(this.delay)) {
				--this.delay;
			}

			// A negative delay is never decremented but still counts as nonzero, so such a pointer
			// resets only when it enters the box.
			if (isNonZero(this.delay)) {
				if (!atLeast(this.x, left) || !atMost(this.x, right) || !atLeast(this.y, top)
						|| greaterThan(this.y, bottom)) {
					return;
				}
			}

			this.reset();
		}
	}

	/**
	 * Zeroes every position, target and accumulator field and clears the focus through the state.
	 * It then calls resume only if resumePending is set.
	 */
	private void reset() {
		this.state.pointer = null;
		this.y = this.x = this.targetY = this.targetX = this.accumX = this.deltaX = this.deltaY = this.accumY = constants[39];
		this.state.clearFocus();
		if (isNonZero(this.state.resumePending ? 1 : 0)) {
			this.state.resume();
		}

	}

	// Draws the direction frame that matches the angle toward the target.
	public final void draw(ScaledGraphics g) {
		int angle = ConstantTable.angle(this.targetX - this.x, -(this.targetY - this.y));
		int index = constants[39];

		// Finds the first index whose inclusive range, rangeBounds[i] to rangeBounds[i+1], holds
		// the angle, checking indices 0 to 16 and falling back to 0. For example, angle 100 lies
		// in 75..105 and gives 4, while angle 15 gives 0 because a shared end matches the earlier
		// range first.
		while (true) {
			if (!atLeast(index, rangeBounds.length - constants[1])) {
				if (atLeast(angle, rangeBounds[index]) && atMost(angle, rangeBounds[index + constants[1]])) {
					break;
				}

				++index;
				continue;
			}

			index = constants[39];
			break;
		}

		// Index 16, the 345..370 range, wraps to frame 0, which keeps frame within the 16 entries
		// of frameFlags.
		int frame = atLeast(index, constants[36]) ? constants[39] : index;

		// frameMap selects the sprite slot and frameFlags the value passed with it. Any exception
		// is swallowed, and nothing is drawn on that call.
		try {
			SpriteCache.drawFrame(g, this.sprites.slots[frameMap[frame]], this.x, this.y,
					frameFlags[frame], constants[3]);
		} catch (Exception e) {
		}

	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean differs(int a, int b) {
		return a != b;
	}

	private static boolean lessThan(int a, int b) {
		return a < b;
	}

	private static boolean greaterThan(int a, int b) {
		return a > b;
	}

	private static boolean atLeast(int a, int b) {
		return a >= b;
	}

	private static boolean atMost(int a, int b) {
		return a <= b;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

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

	/**
	 * Rebuilds constants first, because the three draw tables are filled from it; any entry not
	 * assigned stays 0. After clears it must run again before any Mover updates or draws.
	 */
	public static void cinitclone() {
		initConstants();
		byte[] map = new byte[constants[0]];
		map[constants[1]] = (byte) constants[1];
		map[constants[2]] = (byte) constants[2];
		map[constants[3]] = (byte) constants[1];
		map[constants[4]] = (byte) constants[1];
		map[constants[5]] = (byte) constants[2];
		map[constants[6]] = (byte) constants[1];
		map[constants[7]] = (byte) constants[1];
		map[constants[8]] = (byte) constants[2];
		map[constants[9]] = (byte) constants[1];
		map[constants[10]] = (byte) constants[1];
		map[constants[11]] = (byte) constants[2];
		map[constants[12]] = (byte) constants[1];
		map[constants[13]] = (byte) constants[1];
		map[constants[14]] = (byte) constants[2];
		map[constants[15]] = (byte) constants[1];
		map[constants[16]] = (byte) constants[1];
		map[constants[17]] = (byte) constants[2];
		map[constants[18]] = (byte) constants[1];
		frameMap = map;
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
		rangeBounds = bounds;
		int[] flags = new int[constants[36]];
		flags[constants[3]] = constants[6];
		flags[constants[21]] = constants[5];
		flags[constants[4]] = constants[5];
		flags[constants[5]] = constants[5];
		flags[constants[6]] = constants[2];
		flags[constants[26]] = constants[2];
		flags[constants[7]] = constants[3];
		flags[constants[8]] = constants[3];
		flags[constants[9]] = constants[21];
		flags[constants[31]] = constants[4];
		flags[constants[10]] = constants[4];
		flags[constants[11]] = constants[4];
		flags[constants[12]] = constants[1];
		frameFlags = flags;
	}

	public static void clears() {
		frameMap = null;
		rangeBounds = null;
		frameFlags = null;
		constants = null;
	}

	static {
		Static.regClass(113);
		cinitclone();
	}

	public int delay;
	private Tables2 sprites;
	private static byte[] frameMap;
	private static int[] rangeBounds;
	private static int[] frameFlags;
	private static int[] constants;
}
