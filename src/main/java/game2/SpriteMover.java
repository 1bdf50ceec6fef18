/*
 * Moves a sprite toward a target taken from its owner's primaryTarget, or from secondaryTarget
 * when that is null, and draws it facing that target. Each update eases posX and posY toward the
 * target with fixed-point steps. reset runs when no target is left, when the timer runs out, or
 * when the sprite lands inside a box around the target; it clears the move and hands control back
 * to the owner. draw picks a direction from the angle between position and target and draws the
 * matching slot from frames.
 */
package game2;

public final class SpriteMover {

	private Player owner;
	private ConstTables frames = null;

	public int posX;
	public int posY;
	private int targetX;
	private int targetY;
	private int velocityX;
	private int velocityY;
	/**
	 * These carry the low four bits of each step between updates, so fractional movement is kept.
	 */
	private int momentumX;
	private int momentumY;
	/**
	 * The caller must set this above zero before a move. update lowers it once per call, a timer
	 * of 0 ends the move on the next update, and a negative timer never counts down, so only
	 * arrival or a lost target ends that move.
	 */
	public int timer = 0;

	public SpriteMover(final Player owner, final ConstTables frames) {
		this.owner = owner;
		this.frames = frames;
	}

	public final void update() {
		if (!isNull(this.owner.primaryTarget) || isNotNull(this.owner.secondaryTarget)) {
			if (isNotNull(this.owner.primaryTarget)) {
				// Aims a quarter of the target's height above its center.
				this.targetX = this.owner.primaryTarget.centerX;
				this.targetY = this.owner.primaryTarget.centerY - this.owner.primaryTarget.height / 4;

			} else {
				if (isNotNull(this.owner.secondaryTarget)) {
					this.targetX = this.owner.secondaryTarget.centerX;
					this.targetY = this.owner.secondaryTarget.centerY - this.owner.secondaryTarget.height / 4;
				}

			}

			final int distanceX = this.targetX - this.posX;
			final int distanceY = this.targetY - this.posY;
			// The shift for the easing step is 4, or 3 when distanceX plus distanceY is below 60.
			// The sum is signed, so a target both above and left of the sprite also gets 3.
			int divisor = 4;

			if (isLess(distanceX + distanceY, 60)) {
				divisor = 3;
			} else {
				if (isLess(distanceX + distanceY, 30)) {
					divisor = 2;
				}

			}

			// ease toward the target, snapping once closer than 5
			if (isNotEqual(this.posX, this.targetX)) {
				if (isPositive(distanceX) && isLess(distanceX, 5)) {
					this.posX = this.targetX;
				} else {
					if (isNegative(distanceX) && isGreater(distanceX, -5)) {
						this.posX = this.targetX;
					} else {
						// Fixed-point step: with posX 0, targetX 100 and shift 4, velocityX is
						// 400, momentumX becomes 400, posX advances by 25, and momentumX keeps 400
						// & 15 = 0. Each call covers about a quarter of the gap, or half with
						// shift 3.
						this.velocityX = this.targetX - this.posX << 2;
						this.momentumX += this.velocityX;
						this.posX += this.momentumX >> divisor;
						// Only the remainder below 16 is carried. For negative sums the mask still
						// yields 0 to 15, and the arithmetic shift rounds down.
						this.momentumX &= 15;
					}

				}

			}

			if (isNotEqual(this.posY, this.targetY)) {
				if (isPositive(distanceY) && isLess(distanceY, 5)) {
					this.posY = this.targetY;
				} else {
					if (isNegative(distanceY) && isGreater(distanceY, -5)) {
						this.posY = this.targetY;
					} else {
						// Same easing and carry as the X axis, using the same shift.
						this.velocityY = this.targetY - this.posY << 2;
						this.momentumY += this.velocityY;
						this.posY += this.momentumY >> divisor;
						this.momentumY &= 15;
					}

				}

			}

			// The arrival box spans a quarter of the target's width and height on each side of the
			// aim point, so a target 40 wide and 40 tall gives a 20 by 20 box.
			int rectLeft = 0;
			int rectRight = 0;
			int rectTop = 0;
			int rectBottom = 0;

			if (isNotNull(this.owner.primaryTarget)) {
				rectLeft = this.targetX - this.owner.primaryTarget.width / 4;
				rectRight = this.targetX + this.owner.primaryTarget.width / 4;
				rectTop = this.targetY - this.owner.primaryTarget.height / 4;
				rectBottom = this.targetY + this.owner.primaryTarget.height / 4;
			} else {
				if (isNotNull(this.owner.secondaryTarget)) {
					rectLeft = this.targetX - this.owner.secondaryTarget.width / 4;
					rectRight = this.targetX + this.owner.secondaryTarget.width / 4;
					rectTop = this.targetY - this.owner.secondaryTarget.height / 4;
					rectBottom = this.targetY + this.owner.secondaryTarget.height / 4;
				}

			}

			// Counts down before the check, so a timer of 1 ends the move in this same update.
			if (isPositive(timer)) {
				--timer;
			}

			// keep moving while the timer runs and the target area is not reached
			if (isNonZero(timer)) {
				// Returning skips reset. A position inside the box, including its edges because
				// both bounds are inclusive, falls through to reset.
				if (!isGreaterOrEqual(posX, rectLeft) || !isLessOrEqual(posX, rectRight) || !isGreaterOrEqual(posY, rectTop) || isGreater(posY, rectBottom)) {
					return;
				}
			}
		}

		// Reached when there is no target, when the timer has hit zero, or when the sprite is
		// inside the box.
		this.reset();
	}

	/**
	 * Clears the owner's pendingAction, zeroes all motion state and then calls finishMove;
	 * processInput runs after that, and only when the owner's hasInput is true. The timer is left
	 * as it is.
	 */
	private void reset() {
		this.owner.pendingAction = null;
		int zero = 0;
		this.posX = zero;
		this.posY = zero;
		this.targetX = zero;
		this.targetY = zero;
		this.velocityX = zero;
		this.velocityY = zero;
		this.momentumX = zero;
		this.momentumY = zero;
		this.owner.finishMove();

		if (isNonZero(this.owner.hasInput ? (byte) 1 : (byte) 0)) {
			this.owner.processInput();
		}

	}

	public final void draw(final ScaledGraphics g) {
		// Negating the Y gap gives MathUtil.atan2 an upward-positive vertical difference, since
		// screen Y grows downward.
		final int angle = MathUtil.atan2(this.targetX - this.posX, -(this.targetY - this.posY));
		int direction = 0;

		// find the angle sector that selects frame and transform
		for (int i = 0; !isGreaterOrEqual(i, thresholds.length - 1); ++i) {
			// Both bounds are inclusive, so an angle equal to a threshold takes the lower sector:
			// 37 matches sector 1 (15 to 37) before sector 2.
			if (isGreaterOrEqual(angle, thresholds[i]) && isLessOrEqual(angle, thresholds[i + 1])) {
				// Sector 16 spans 345 to 370 and folds into direction 0 along with sector 0 (0 to
				// 15). An angle outside 0 to 370 matches nothing and also gets direction 0.
				if (isGreaterOrEqual(i, 16)) {
					direction = 0;
				} else {
					direction = i;
				}

				break;
			}
		}

		try {
			// For an angle of 40, direction 2 draws slot frameIndex[2] = 2 with frameRefs[2] = 0
			// and passes 3 as the last argument.
			FrameSet2.drawFrame(g, this.frames.slots[(frameIndex[direction])], this.posX, this.posY, frameRefs[direction], 3);
		} catch (final Exception e) {
			// drawing errors are ignored
		}

	}

	private static byte[] frameIndex;
	private static int[] thresholds;
	private static int[] frameRefs;

	/**
	 * frameIndex repeats 0, 1, 2, 1 for every four directions, choosing among three slots.
	 * thresholds holds eighteen boundaries, starting at 0. The unset frameRefs entries, 0 to 2,
	 * stay 0.
	 */
	public static void cinitclone() {
		frameIndex = new byte[25];
		frameIndex[1] = 1;
		frameIndex[2] = 2;
		frameIndex[3] = 1;
		frameIndex[5] = 1;
		frameIndex[6] = 2;
		frameIndex[7] = 1;
		frameIndex[9] = 1;
		frameIndex[10] = 2;
		frameIndex[11] = 1;
		frameIndex[13] = 1;
		frameIndex[14] = 2;
		frameIndex[15] = 1;
		frameIndex[17] = 1;
		frameIndex[18] = 2;
		frameIndex[19] = 1;
		frameIndex[21] = 1;
		frameIndex[22] = 2;
		frameIndex[23] = 1;

		thresholds = new int[18];
		thresholds[1] = 15;
		thresholds[2] = 37;
		thresholds[3] = 52;
		thresholds[4] = 75;
		thresholds[5] = 105;
		thresholds[6] = 127;
		thresholds[7] = 142;
		thresholds[8] = 165;
		thresholds[9] = 195;
		thresholds[10] = 217;
		thresholds[11] = 232;
		thresholds[12] = 255;
		thresholds[13] = 285;
		thresholds[14] = 307;
		thresholds[15] = 322;
		thresholds[16] = 345;
		thresholds[17] = 370;

		frameRefs = new int[16];
		frameRefs[3] = 7;
		frameRefs[4] = 6;
		frameRefs[5] = 6;
		frameRefs[6] = 6;
		frameRefs[7] = 2;
		frameRefs[8] = 2;
		frameRefs[9] = 3;
		frameRefs[10] = 3;
		frameRefs[11] = 4;
		frameRefs[12] = 5;
		frameRefs[13] = 5;
		frameRefs[14] = 5;
		frameRefs[15] = 1;
	}

	/**
	 * After clears the tables are null, so cinitclone must run again before draw is called.
	 */
	public static void clears() { frameIndex = null; thresholds = null; frameRefs = null; }
	static {
		Static.regClass(113);
		cinitclone();
	}
	
	private static boolean isGreaterOrEqual(int first, int second) { return first >= second; }
	private static boolean isLess(int first, int second) { return first < second; }
	private static boolean isLessOrEqual(int first, int second) { return first <= second; }
	private static boolean isGreater(int first, int second) { return first > second; }
	private static boolean isNotNull(Object value) { return value != null; }
	private static boolean isNull(Object value) { return value == null; }
	private static boolean isNonZero(int value) { return value != 0; }
	private static boolean isNegative(int value) { return value < 0; }
	private static boolean isPositive(int value) { return value > 0; }
	private static boolean isNotEqual(int first, int second) { return first != second; }
}
