/*
 * Moves a point from its own position toward the owning level's target and draws it as a sprite
 * chosen by heading. update takes the target point from the level's targetActor, or else its
 * targetObject, then eases or snaps posX and posY toward it and counts the timer down. It calls
 * reset when the timer reaches zero or the point enters the target's box, and at once if there is
 * no target. reset detaches the controller from the level and calls the level's end hooks. render
 * uses three static tables built in cinitclone, which must run before any instance is created.
 */
package game3;

public final class MotionController {


	/**
	 * Counted down by one per update while it is positive. A negative value is never decremented
	 * and never reaches zero, so then only reaching the target box ends the motion.
	 */
	public int timer = constants[39];
	/**
	 * Owner of this controller: update reads its targets, and reset clears its motionController
	 * field and calls its hooks.
	 */
	private Actor2 level;
	/**
	 * Supplies the sprites that render indexes through spriteIndex.
	 */
	private LookupTable sheet = null;
	/**
	 * Current drawn position, public so other code can place the start point before the first
	 * update.
	 */
	public int posX;
	public int posY;
	/**
	 * Accumulated eased movement. It is masked with constants[12] after each step, so only those
	 * bits carry over to the next update.
	 */
	private int velocityX;
	private int velocityY;
	private int forceX;
	private int forceY;
	private int targetX;
	private int targetY;
	/**
	 * Per direction slot, which entry of sheet.values to draw.
	 */
	private static byte[] spriteIndex;
	/**
	 * Angle boundaries that render scans in neighbouring pairs; each pair bounds one direction
	 * slot.
	 */
	private static int[] thresholds;
	/**
	 * Per direction slot, the flip value passed to the sprite draw.
	 */
	private static int[] flips;
	private static int[] constants;

	public MotionController(Actor2 level, LookupTable sheet) {
		this.level = level;
		this.sheet = sheet;
	}

	public final void update() {
		if (!isNull(this.level.targetActor) || isNotNull(this.level.targetObject)) {
			if (isNotNull(this.level.targetActor)) {
				this.targetX = this.level.targetActor.x;
				// The aim point is a quarter of the target's height above its y (constants[21] is
				// 4). With y = 100 and height 40, targetY is 90.
				this.targetY = this.level.targetActor.y - this.level.targetActor.height / constants[21];
				if ("   ".length() <= 0) {
					return;
				}
			} else if (isNotNull(this.level.targetObject)) {
				this.targetX = this.level.targetObject.x;
				this.targetY = this.level.targetObject.y - this.level.targetObject.height / constants[21];
			}
			// The deltas are recomputed from the current position on every update, so the easing
			// always pulls toward where the target is now.
			int deltaX = this.targetX - this.posX;
			int deltaY = this.targetY - this.posY;
			// closer targets are approached with a smaller shift, i.e. faster
			int shift = constants[21];
			// The sum is signed, so the two axes can cancel. For example, deltaX = 50 and deltaY =
			// -50 sum to 0 and are classed like a very near target.
			if (isLess(deltaX + deltaY, constants[40])) {
				shift = constants[3];
				if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
					return;
				}
			} else if (isLess(deltaX + deltaY, constants[41])) {
				shift = constants[2];
			}
			// snap when within a few pixels, otherwise ease toward the target
			if (isNotEqual(this.posX, this.targetX)) {
				// Snaps straight to the target when the gap is between 1 and 4 (constants[4] is
				// 5), or when it is negative and above constants[42]. Any other gap is eased.
				if (!isPositive(deltaX) || !isLess(deltaX, constants[4])) {
					if (!isNegative(deltaX) || !isGreater(deltaX, constants[42])) {
						// Shift binds looser than minus, so this is (target - pos) * 4. For
						// example, with pos 0, target 40, velocity 0 and shift 4: force 160,
						// velocity 160, pos += 160 >> 4, giving 10.
						this.forceX = this.targetX - this.posX << constants[2];
						this.velocityX = this.velocityX + this.forceX;
						this.posX = this.posX + (this.velocityX >> shift);
						// The mask keeps the velocity from growing without bound across updates.
						// The Y axis below follows the same snap-or-ease rules.
						this.velocityX &= constants[12];
					} else {
						this.posX = this.targetX;
						if ((" ".length() | " ".length() ^ -" ".length()) < -(" ".length() | " ".length())) {
							return;
						}
					}
				} else {
					this.posX = this.targetX;
					if (-("   ".length() | 52 & 23 ^ "   ".length() & 49 ^ -(134 ^ 151) - (181 ^ 171) - " ".length()) <= 0) {
						return;
					}
				}
			}
			if (isNotEqual(this.posY, this.targetY)) {
				if (!isPositive(deltaY) || !isLess(deltaY, constants[4])) {
					if (!isNegative(deltaY) || !isGreater(deltaY, constants[42])) {
						this.forceY = this.targetY - this.posY << constants[2];
						this.velocityY += this.forceY;
						this.posY += this.velocityY >> shift;
						this.velocityY &= constants[12];
					} else {
						this.posY = this.targetY;
						if (" ".length() < 0) {
							return;
						}
					}
				} else {
					this.posY = this.targetY;
					if ((((0x78 ^ 0x71) << "   ".length() ^ (0xcf ^ 0x92))
							& (20 + 117 - 1 + 33 ^ (0x91 ^ 0xbe) << (" ".length() << " ".length()) ^ -" ".length()))
							!= 0) {
						return;
					}
				}
			}
			// If the target vanished between the checks above, the box stays at constants[39] on
			// all sides.
			int minX = constants[39], minY = constants[39], maxX = constants[39], maxY = constants[39];
			if (isNotNull(this.level.targetActor)) {
				minX = this.targetX - this.level.targetActor.width / constants[21];
				maxX = this.targetX + this.level.targetActor.width / constants[21];
				// targetY is already raised by a quarter of the height, so the box covers y -
				// height/2 to y. With y = 100 and height 40, the box runs from 80 to 100.
				minY = this.targetY - this.level.targetActor.height / constants[21];
				maxY = this.targetY + this.level.targetActor.height / constants[21];
				if (!"1".equals("1")) {
					return;
				}
			} else if (isNotNull(this.level.targetObject)) {
				minX = this.targetX - this.level.targetObject.width / constants[21];
				maxX = this.targetX + this.level.targetObject.width / constants[21];
				minY = this.targetY - this.level.targetObject.height / constants[21];
				maxY = this.targetY + this.level.targetObject.height / constants[21];
			}
			if (isPositive(this.timer)) {
				this.timer -= constants[1];
			}
			// Ends the motion when the timer has just run out, or when the point is inside the box
			// with every edge inclusive.
			if (!isNonZero(this.timer)
					|| isGreaterOrEqual(this.posX, minX) && isLessOrEqual(this.posX, maxX) 
							&& isGreaterOrEqual(this.posY, minY) && !isGreater(this.posY, maxY)) {
				reset();
			}
		} else {
			reset();
		}
	}

	/**
	 * Clears the level's reference to this controller first, so onMotionEnd and resume run with no
	 * active controller on the level.
	 */
	private void reset() {
		this.level.motionController = null;
		int i = constants[39];
		this.velocityY = i;
		this.velocityX = i;
		this.forceY = i;
		this.forceX = i;
		this.targetY = i;
		this.targetX = i;
		this.posY = i;
		this.posX = i;
		// Runs after every field has been reset, so the hook sees the controller's final cleared
		// state.
		this.level.onMotionEnd();
		if (isNonZero(this.level.resumeAfterMotion ? 1 : 0)) {
			this.level.resume();
		}
	}

	public final void render(ScaledGraphics graphics) {
		// Screen y grows downward, so the y difference is negated to give a conventional angle.
		int angle = LookupTable2.arcTangent2(this.targetX - this.posX, -(this.targetY - this.posY));
		// pick the direction frame whose angle range contains the heading
		int slot = constants[39];
		int i = constants[39];
		while (true) {
			// If the scan runs past the last boundary pair without a match, the loop exits and
			// slot keeps constants[39].
			if (isGreaterOrEqual(i, thresholds.length - constants[1])) {
				break;
			} else if (!isGreaterOrEqual(angle, thresholds[i]) || !isLessOrEqual(angle, thresholds[i + constants[1]])) {
				i++;
				if ("   ".length() >= " ".length() << " ".length()) {
					continue;
				}
			}
			// A matching index of 16 or more (constants[36]) falls back to slot constants[39],
			// which keeps slot within the 16-entry flips table.
			if (isGreaterOrEqual(i, constants[36])) {
				slot = constants[39];
				if (!"1".equals("1")) {
					return; 
				} 
				break;
			}
			slot = i;
			if (" ".length() > " ".length() << " ".length()) {
				break;
			}
			break;
		}
		int currentSlot = slot;
		try {
			// Any exception here, such as a null sheet or an out-of-range index, leaves the frame
			// undrawn for this call instead of propagating.
			SpriteCache2.drawFrame(graphics, this.sheet.values[spriteIndex[currentSlot]], this.posX, this.posY,
					flips[currentSlot], constants[3]);
		} catch (Exception e) {
			return;
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
			return;
		}
	}

	/**
	 * Must run before the tables are built and before any instance is created, because the timer
	 * field initializer reads constants[39].
	 */
	private static void initConstants() {
		constants = new int[43];
		constants[0] = "   ".length() << (" ".length() << " ".length()) ^ (0x8f ^ 0x9a);
		constants[1] = " ".length();
		constants[2] = " ".length() << " ".length();
		constants[3] = "   ".length();
		constants[4] = " ".length() << (" ".length() << " ".length()) ^ " ".length();
		constants[5] = "   ".length() << " ".length();
		constants[6] = 0x52 ^ 0x27 ^ (0x91 ^ 0xa8) << " ".length();
		constants[7] = 0x1c ^ 0x15;
		constants[8] = (0x3f ^ 0x3a) << " ".length();
		constants[9] = (0xc8 ^ 0xad) << " ".length() ^ 85 + 161 - 86 + 33;
		constants[10] = (0xc9 ^ 0x94) << " ".length() ^ 123 + 19 - -24 + 17;
		constants[11] = (0x5a ^ 0x5d) << " ".length();
		constants[12] = 0xa9 ^ 0xa6;
		constants[13] = 0xbd ^ 0xac;
		constants[14] = (0x2a ^ 0x23) << " ".length();
		constants[15] = 9 ^ 0x1a;
		constants[16] = 0x7a ^ 0x6f;
		constants[17] = (0x80 ^ 0x8b) << " ".length();
		constants[18] = 0xbe ^ 0xa9;
		constants[19] = 0x89 ^ 0xac;
		constants[20] = ((0x5b ^ 0x5e) << (" ".length() << " ".length()) ^ (0x50 ^ 0x49))
				<< (" ".length() << " ".length());
		constants[21] = " ".length() << (" ".length() << " ".length());
		constants[22] = 0x57 ^ 0x7a ^ (0x1c ^ 0x2f) << " ".length();
		constants[23] = 0x1f ^ 0x76;
		constants[24] = ("   ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x45 ^ 0x6a)
				- (0x76 ^ 0x57) + (0x2d ^ 0x6c);
		constants[25] = (0x30 ^ 0x77) << " ".length();
		constants[26] = " ".length() << "   ".length();
		constants[27] = (" ".length() << ("   ".length() << " ".length())) + (0x6d ^ 0x48) - (0xbc ^ 0x83)
				+ (113 + 116 - 150 + 48);
		constants[28] = 14 + 78 - 23 + 126;
		constants[29] = 197 + 199 - 332 + 153;
		constants[30] = ((0x1b ^ 0x38) << (" ".length() << " ".length()) ^ 136 + 129 - 213 + 93) << "   ".length();
		constants[31] = "   ".length() << (" ".length() << " ".length());
		constants[32] = 51 + 235 - 54 + 23;
		constants[33] = 174 + 277 - 235 + 69;
		constants[34] = ((0x94 ^ 0xa9) << (" ".length() << " ".length())) + (244 + 302 - 528 + 285)
				- ((0x36 ^ 0x2f) << (" ".length() << (" ".length() << " ".length()))) + ((0x1e ^ 0x1b) << (0x17 ^ 0x12));
		constants[35] = ((0x28 ^ 0x25) << " ".length() & ~((0x87 ^ 0x8a) << " ".length()))
				+ ((0xa7 ^ 0xba) << " ".length()) - (0x74 ^ 0x7b) + ((0x46 ^ 0x7d) << " ".length()) << " ".length();
		constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[37] = 65 + 139 - 179 + 320;
		constants[38] = (0x5c ^ 0x43) + (6 ^ 0x43) - (0x8a ^ 0x85) + ((0x99 ^ 0x80) << (" ".length() << " ".length()))
				<< " ".length();
		constants[39] = (1 + 138 - -11 + 53 ^ (0x2b ^ 0x60) << " ".length())
				& (0x46 ^ 9 ^ (0x9e ^ 0x97) << " ".length() ^ -" ".length());
		constants[40] = (0x62 ^ 0x6d) << (" ".length() << " ".length());
		constants[41] = (0x39 ^ 0x36) << " ".length();
		constants[42] = -((0x2c ^ 0x31) << " ".length() ^ (0xb1 ^ 0x8e));
	}

	private static boolean isGreaterOrEqual(int n, int n2) {
		return n >= n2;
	}

	private static boolean isLess(int n, int n2) {
		return n < n2;
	}

	private static boolean isLessOrEqual(int n, int n2) {
		return n <= n2;
	}

	private static boolean isGreater(int n, int n2) {
		return n > n2;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	private static boolean isNull(Object object) {
		return object == null;
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean isNegative(int n) {
		return n < 0;
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}

	private static boolean isNotEqual(int n, int n2) {
		return n != n2;
	}

	static {
		Static.regClass(113);
		MotionController.cinitclone();
	}

	public static void cinitclone() {
		MotionController.initConstants();
		// Each assigned slot holds 1 or 2 (constants[1] or constants[2]), and any slot left
		// unassigned keeps Java's default of 0.
		byte[] array = new byte[constants[0]];
		array[constants[1]] = (byte) constants[1];
		array[constants[2]] = (byte) constants[2];
		array[constants[3]] = (byte) constants[1];
		array[constants[4]] = (byte) constants[1];
		array[constants[5]] = (byte) constants[2];
		array[constants[6]] = (byte) constants[1];
		array[constants[7]] = (byte) constants[1];
		array[constants[8]] = (byte) constants[2];
		array[constants[9]] = (byte) constants[1];
		array[constants[10]] = (byte) constants[1];
		array[constants[11]] = (byte) constants[2];
		array[constants[12]] = (byte) constants[1];
		array[constants[13]] = (byte) constants[1];
		array[constants[14]] = (byte) constants[2];
		array[constants[15]] = (byte) constants[1];
		array[constants[16]] = (byte) constants[1];
		array[constants[17]] = (byte) constants[2];
		array[constants[18]] = (byte) constants[1];
		MotionController.spriteIndex = array;
		// The boundary list has constants[14] entries, so render can test constants[14] - 1
		// neighbouring pairs.
		int[] array2 = new int[constants[14]];
		array2[constants[1]] = constants[12];
		array2[constants[2]] = constants[19];
		array2[constants[3]] = constants[20];
		array2[constants[21]] = constants[22];
		array2[constants[4]] = constants[23];
		array2[constants[5]] = constants[24];
		array2[constants[6]] = constants[25];
		array2[constants[26]] = constants[27];
		array2[constants[7]] = constants[28];
		array2[constants[8]] = constants[29];
		array2[constants[9]] = constants[30];
		array2[constants[31]] = constants[32];
		array2[constants[10]] = constants[33];
		array2[constants[11]] = constants[34];
		array2[constants[12]] = constants[35];
		array2[constants[36]] = constants[37];
		array2[constants[13]] = constants[38];
		MotionController.thresholds = array2;
		// Holds 16 entries, one per direction slot that render may select.
		int[] array3 = new int[constants[36]];
		array3[constants[3]] = constants[6];
		array3[constants[21]] = constants[5];
		array3[constants[4]] = constants[5];
		array3[constants[5]] = constants[5];
		array3[constants[6]] = constants[2];
		array3[constants[26]] = constants[2];
		array3[constants[7]] = constants[3];
		array3[constants[8]] = constants[3];
		array3[constants[9]] = constants[21];
		array3[constants[31]] = constants[4];
		array3[constants[10]] = constants[4];
		array3[constants[11]] = constants[4];
		array3[constants[12]] = constants[1];
		MotionController.flips = array3;
	}

	/**
	 * Afterwards update, render and construction all throw NullPointerException until cinitclone
	 * rebuilds the tables.
	 */
	public static void clears() {
		spriteIndex = null;
		thresholds = null;
		flips = null;
		constants = null;
	}
}
