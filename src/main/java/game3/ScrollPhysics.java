/*
 * Turns pointer input into scrolling of a list or grid and reports cell selections. Each frame
 * computeScroll reads the static pointer state in GameCanvas and drags the drawn position with the
 * finger. On release it chooses between a tap selection, a snap back inside the bounds, or a
 * fling. update then advances any fling and eases the drawn position toward the target while no
 * drag is active. configure must run first because it sets cellSize, a divisor, and the scroll
 * limits, and applyViewOffset or applyClipRect shifts a ScaledGraphics by the drawn position
 * before content is painted.
 */
package game3;

public final class ScrollPhysics {
	/**
	 * Frames the pointer has been held during the current drag; compared with constants[4] for
	 * long-press selection and reset on release.
	 */
	private int frameCount;
	/**
	 * Pointer coordinate at press time, used by the long-press and tap tests; once a selection is
	 * made it is overwritten with constants[5], so it no longer holds the press point.
	 */
	private int edgeState;
	/**
	 * Recent pointer coordinates on the active axis, newest at index 0; computeScroll shifts it
	 * one slot per held frame.
	 */
	private int[] history;
	/**
	 * True from a press inside the view until release; while it is set, update neither flings nor
	 * eases, so the drawn position follows the finger directly.
	 */
	private boolean active;
	/**
	 * Set when a press lands while a fling is still running, so that press only stops the fling
	 * and never selects a cell.
	 */
	private boolean bounce;
	private boolean vertical;
	/**
	 * Fling speed scaled up by constants[0xA]; update adds the quotient to the target each frame
	 * and then decays it.
	 */
	private int flingVelocity;
	/**
	 * Selected cell index, or constants[3] when nothing is selected; it is handed out as
	 * ScrollResult.position.
	 */
	private int flingDistance;
	public int cellSize;
	/**
	 * Cells per row; only a value above constants[1] makes vertical selection add a column term.
	 */
	private int columns;
	/**
	 * Offset the view settles on; drags, flings and scrollToPosition clamp it between constants[2]
	 * and limitX or limitY.
	 */
	private int targetX;
	private int targetY;
	/**
	 * Offset actually drawn; it can pass the limits while dragging and is eased back toward the
	 * target by update.
	 */
	public int posX;
	public int posY;
	private int accelX;
	private int accelY;
	/**
	 * Fixed-point easing accumulators that carry the masked remainder from one update to the next.
	 */
	private int velocityX;
	private int velocityY;
	/**
	 * viewRight and viewBottom are passed where setClipRect takes width and height, and configure
	 * subtracts them from the content length, so they act as the view's width and height.
	 */
	public int viewLeft;
	public int viewTop;
	public int viewRight;
	public int viewBottom;
	/**
	 * Largest scroll offset on each axis: content length minus view extent, never below
	 * constants[2].
	 */
	private int limitX;
	private int limitY;
	public static ScrollPhysics instance = null;
	/**
	 * Tuning values built by the static initializer; clears sets the table to null, after which
	 * the constructor would throw NullPointerException because it reads from it.
	 */
	private static int[] constants;
	
	static {
		Static.regClass(157);
		ScrollPhysics.cinitclone();
	}
	
	public ScrollPhysics() {
		// computeScroll reads history at indices constants[1] and constants[6], so the length
		// taken from constants[0] must cover both.
		this.history = new int[(int) ScrollPhysics.constants[0x0]];
		this.vertical = (ScrollPhysics.constants[0x1] != 0x0);
	}
	
	/**
	 * Returns offsets, easing accumulators, limits, viewRight and viewBottom to constants[2], but
	 * leaves viewLeft, viewTop, cellSize, active and flingVelocity alone; configure is needed
	 * again to restore the limits.
	 */
	public void reset() {
		this.targetY = ScrollPhysics.constants[0x2];
		this.targetX = ScrollPhysics.constants[0x2];
		this.posY = ScrollPhysics.constants[0x2];
		this.posX = ScrollPhysics.constants[0x2];
		this.accelY = ScrollPhysics.constants[0x2];
		this.accelX = ScrollPhysics.constants[0x2];
		this.velocityY = ScrollPhysics.constants[0x2];
		this.velocityX = ScrollPhysics.constants[0x2];
		this.limitY = ScrollPhysics.constants[0x2];
		this.limitX = ScrollPhysics.constants[0x2];
		this.viewRight = ScrollPhysics.constants[0x2];
		this.viewBottom = ScrollPhysics.constants[0x2];
		return;
	}
	
	/**
	 * Clips to the given rectangle with its height reduced by constants[1], then translates by the
	 * negated current offset before applying -posX and -posY, so the scroll shift is not stacked
	 * on an earlier translation.
	 */
	public void applyClipRect(final ScaledGraphics s, final int x, final int y, final int w, final int h) {
		s.setClipRect(x, y, w, h - ScrollPhysics.constants[0x1]);
		s.translate(-s.getOffsetX(), -s.getOffsetY());
		s.translate(-this.posX, -this.posY);
	}
	
	/**
	 * Same sequence as applyClipRect, but with the stored view rectangle, so drawing matches the
	 * area that computeScroll tests for presses.
	 */
	public void applyViewOffset(final ScaledGraphics sG) {
		sG.setClipRect(this.viewLeft, this.viewTop, this.viewRight, this.viewBottom - ScrollPhysics.constants[0x1]);
		sG.translate(-sG.getOffsetX(), -sG.getOffsetY());
		sG.translate(-this.posX, -this.posY);
	}
	
	/**
	 * Called once per frame. Two mirrored halves handle the vertical axis (pointerY, targetY,
	 * posY, limitY) and the horizontal axis (pointerX, targetX, posX, limitX), and only the
	 * vertical half builds grid indices from columns. The result carries the selection index, a
	 * flag that is set only on the frame that reports a selection, and whether the drag is still
	 * active.
	 */
	public ScrollResult computeScroll() {
		int delta;
		if (isNonZero(this.vertical ? 1 : 0)) {
			final ScrollPhysics scrollPhysics = this;
			final int viewLeft = this.viewLeft;
			final int viewTop = scrollPhysics.viewTop;
			final int viewRight = scrollPhysics.viewRight;
			final int viewBottom = scrollPhysics.viewBottom;
			if (isNonZero(GameCanvas.pointerDown ? 1 : 0)) {
				// A press that starts outside the view leaves active false, so the held and
				// release steps ignore the rest of that touch.
				if (isZero(scrollPhysics.active ? 1 : 0) && isNonZero(GameCanvas.isPointerInRect(viewLeft, viewTop, viewRight, viewBottom) ? 1 : 0)) {
					// Pointer pressed inside the view: start tracking a drag
					int index = ScrollPhysics.constants[0x2];
					"".length();
					if (" ".length() << " ".length() <= 0) {
						return null;
					}
					// Filling every slot with the press coordinate makes the first movement delta
					// and any release velocity start from zero.
					while (!isAtLeast(index, scrollPhysics.history.length)) {
						scrollPhysics.history[index] = GameCanvas.pointerY;
						++index;
					}
					scrollPhysics.edgeState = GameCanvas.pointerY;
					scrollPhysics.active = (ScrollPhysics.constants[0x1] != 0x0);
					// Each new drag clears any earlier selection to the no-selection marker.
					scrollPhysics.flingDistance = ScrollPhysics.constants[0x3];
					int wasFlinging;
					if (isNonZero(scrollPhysics.flingVelocity)) {
						wasFlinging = ScrollPhysics.constants[0x1];
						"".length();
						if (-" ".length() >= 0) {
							return null;
						}
					}
					else {
						wasFlinging = ScrollPhysics.constants[0x2];
					}
					// A press arriving while flingVelocity is nonzero sets bounce, and the fling
					// is cancelled just below.
					scrollPhysics.bounce = ((wasFlinging & 1) != 0);
					scrollPhysics.flingVelocity = ScrollPhysics.constants[0x2];
					"".length();
					if (" ".length() << " ".length() < 0) {
						return null;
					}
				}
				else if (isNonZero(scrollPhysics.active ? 1 : 0)) {
					// The press frame is handled by the branch above, so counting and movement
					// start on the next held frame.
					scrollPhysics.frameCount += ScrollPhysics.constants[0x1];
					// Held still long enough: select the cell under the pointer
					if (isGreater(scrollPhysics.frameCount, ScrollPhysics.constants[0x4]) && isEqual(scrollPhysics.edgeState, GameCanvas.pointerY) && isZero(scrollPhysics.bounce ? 1 : 0)) {
						scrollPhysics.edgeState = ScrollPhysics.constants[0x5];
						if (isGreater(scrollPhysics.columns, ScrollPhysics.constants[0x1])) {
							// Row-major index built from targetY, not posY: with targetY 100,
							// pointerY 70, viewTop 20 and cellSize 50 the row is 150/50 = 3; with
							// 4 columns and column (0 + 130 - 10)/50 = 2 the index is 3*4 + 2 =
							// 14.
							scrollPhysics.flingDistance = (scrollPhysics.targetY + GameCanvas.pointerY - viewTop) / scrollPhysics.cellSize * scrollPhysics.columns + (scrollPhysics.targetX + GameCanvas.pointerX - viewLeft) / scrollPhysics.cellSize;
							"".length();
							if (" ".length() << " ".length() < ((0x64 ^ 0x63) << (" ".length() << " ".length())
									& ~((0x75 ^ 0x72) << (" ".length() << " ".length())))) {
								return null;
							}
						}
						else {
							scrollPhysics.flingDistance = (scrollPhysics.targetY + GameCanvas.pointerY - viewTop) / scrollPhysics.cellSize;
						}
					}
					// Any movement since the previous frame drops a long-press selection, so a
					// hold that drifts after being recognised falls through to the fling path on
					// release.
					if (isNonZero(delta = GameCanvas.pointerY - scrollPhysics.history[ScrollPhysics.constants[0x2]]) && isNotEqual(scrollPhysics.flingDistance, ScrollPhysics.constants[0x3])) {
						scrollPhysics.flingDistance = ScrollPhysics.constants[0x3];
					}
					// Shifts entries one slot toward the end, dropping the oldest, before the
					// current coordinate is stored at index 0.
					int index = scrollPhysics.history.length - ScrollPhysics.constants[0x1];
					"".length();
					if (-(0xc7 ^ 0xc2) >= 0) {
						return null;
					}
					while (!isNotPositive(index)) {
						scrollPhysics.history[index] = scrollPhysics.history[index - ScrollPhysics.constants[0x1]];
						--index;
					}
					scrollPhysics.history[ScrollPhysics.constants[0x2]] = GameCanvas.pointerY;
					// The target is clamped here, but posY is not, so releasing past an edge
					// leaves a gap that update eases closed.
					scrollPhysics.targetY -= delta;
					if (isNegative(scrollPhysics.targetY)) {
						scrollPhysics.targetY = ScrollPhysics.constants[0x2];
					}
					if (isGreater(scrollPhysics.targetY, scrollPhysics.limitY)) {
						scrollPhysics.targetY = scrollPhysics.limitY;
					}
					// Dragging past an edge moves at half speed
					if (!isNonNegative(scrollPhysics.posY) || isGreater(scrollPhysics.posY, scrollPhysics.limitY)) {
						// The test uses posY before this frame's move, so damping starts only on
						// the frame after the position crosses a limit.
						delta /= ScrollPhysics.constants[0x6];
					}
					scrollPhysics.posY -= delta;
				}
			}
			// Bit 0 becomes the result's moved flag; only the two release paths that report a
			// selection set it.
			int flags = ScrollPhysics.constants[0x2];
			// A release is recognised by touchMode together with active; touchMode is cleared here
			// and again below so the same release is handled only once.
			if (isNonZero(GameCanvas.touchMode ? 1 : 0) && isNonZero(scrollPhysics.active ? 1 : 0)) {
				final int releaseDelta = GameCanvas.pointerY - scrollPhysics.history[ScrollPhysics.constants[0x2]];
				GameCanvas.touchMode = (ScrollPhysics.constants[0x2] != 0x0);
				// Released with little movement: treat as a tap on the cell under the pointer
				if (isLess(LookupTable2.absoluteValue(releaseDelta), ScrollPhysics.constants[0x7]) && isLess(LookupTable2.absoluteValue(GameCanvas.pointerY - scrollPhysics.edgeState), ScrollPhysics.constants[0x7]) && isZero(scrollPhysics.bounce ? 1 : 0)) {
					scrollPhysics.flingVelocity = ScrollPhysics.constants[0x2];
					// Snaps the target to the current drawn position, kept within 0..limitY. This
					// stops any easing before the cell index is computed from it.
					scrollPhysics.targetY = Math.max(ScrollPhysics.constants[0x2], Math.min(scrollPhysics.posY, scrollPhysics.limitY));
					scrollPhysics.edgeState = ScrollPhysics.constants[0x5];
					if (isGreater(scrollPhysics.columns, ScrollPhysics.constants[0x1])) {
						scrollPhysics.flingDistance = (scrollPhysics.targetY + GameCanvas.pointerY - viewTop) / scrollPhysics.cellSize * scrollPhysics.columns + (scrollPhysics.targetX + GameCanvas.pointerX - viewLeft) / scrollPhysics.cellSize;
						"".length();
						if (" ".length() < " ".length()) {
							return null;
						}
					}
					else {
						scrollPhysics.flingDistance = (scrollPhysics.targetY + GameCanvas.pointerY - viewTop) / scrollPhysics.cellSize;
					}
					scrollPhysics.frameCount = ScrollPhysics.constants[0x2];
					flags = ScrollPhysics.constants[0x1];
					"".length();
					if (((0xc9 ^ 0x94 ^ (0x4f ^ 0x62) << " ".length())
							& ((0xb2 ^ 0xbd) << " ".length() ^ (0xb2 ^ 0xab) ^ -" ".length())) != 0) {
						return null;
					}
				}
				else if (isNotEqual(scrollPhysics.flingDistance, ScrollPhysics.constants[0x3]) && isGreater(scrollPhysics.frameCount, ScrollPhysics.constants[0x4])) {
					scrollPhysics.frameCount = ScrollPhysics.constants[0x2];
					flags = ScrollPhysics.constants[0x1];
					"".length();
					if ("   ".length() != "   ".length()) {
						return null;
					}
				}
				else if (isEqual(scrollPhysics.flingDistance, ScrollPhysics.constants[0x3]) && isZero(scrollPhysics.bounce ? 1 : 0)) {
					if (isNegative(scrollPhysics.posY)) {
						scrollPhysics.targetY = ScrollPhysics.constants[0x2];
						"".length();
						if ((0x9d ^ 0x98) == 0) {
							return null;
						}
					}
					else if (isGreater(scrollPhysics.posY, scrollPhysics.limitY)) {
						scrollPhysics.targetY = scrollPhysics.limitY;
						"".length();
						if ("   ".length() > "   ".length()) {
							return null;
						}
					}
					else {
						// Fling speed from the movement over the last frames, clamped
						int velocity;
						int clampedVelocity;
						// The three differences telescope to pointerY minus history[constants[6]],
						// the movement over the last few frames; for example, a pointer at 200
						// with that entry at 140 gives 60. The clamp then picks constants[8] above
						// that bound, constants[9] below the lower one, and constants[2]
						// otherwise.
						if (isGreater(velocity = GameCanvas.pointerY - scrollPhysics.history[ScrollPhysics.constants[0x2]] + (scrollPhysics.history[ScrollPhysics.constants[0x2]] - scrollPhysics.history[ScrollPhysics.constants[0x1]]) + (scrollPhysics.history[ScrollPhysics.constants[0x1]] - scrollPhysics.history[ScrollPhysics.constants[0x6]]), ScrollPhysics.constants[0x8])) {
							clampedVelocity = ScrollPhysics.constants[0x8];
							"".length();
							if (" ".length() << " ".length() != " ".length() << " ".length()) {
								return null;
							}
						}
						else if (isLess(velocity, ScrollPhysics.constants[0x9])) {
							clampedVelocity = ScrollPhysics.constants[0x9];
							"".length();
							if (((0xad ^ 0xaa) & ~(0x53 ^ 0x54)) != 0) {
								return null;
							}
						}
						else {
							clampedVelocity = ScrollPhysics.constants[0x2];
						}
						// Negated so the fling keeps the drag's direction: dragging subtracts
						// pointer movement from the target, and update adds flingVelocity /
						// constants[0xA] to it.
						scrollPhysics.flingVelocity = -clampedVelocity * ScrollPhysics.constants[0xA];
					}
				}
				// Every release path ends the drag here, which lets update run the fling and the
				// easing again.
				scrollPhysics.active = (ScrollPhysics.constants[0x2] != 0x0);
				scrollPhysics.frameCount = ScrollPhysics.constants[0x2];
				GameCanvas.touchMode = (ScrollPhysics.constants[0x2] != 0x0);
			}
			final ScrollResult result;
			(result = new ScrollResult()).position = scrollPhysics.flingDistance;
			result.moved = ((flags & 1) != 0);
			result.finished = scrollPhysics.active;
			return result;
		}
		// Horizontal half: the same steps on the x axis, without columns, so a selection is just
		// the cell count along x.
		final ScrollPhysics scrollPhysics2 = this;
		final int viewLeft2 = this.viewLeft;
		final int viewTop2 = scrollPhysics2.viewTop;
		final int viewRight2 = scrollPhysics2.viewRight;
		final int viewBottom2 = scrollPhysics2.viewBottom;
		if (isNonZero(GameCanvas.pointerDown ? 1 : 0)) {
			if (isZero(scrollPhysics2.active ? 1 : 0) && isNonZero(GameCanvas.isPointerInRect(viewLeft2, viewTop2, viewRight2, viewBottom2) ? 1 : 0)) {
				int index = ScrollPhysics.constants[0x2];
				"".length();
				if (null != null) {
					return null;
				}
				while (!isAtLeast(index, scrollPhysics2.history.length)) {
					scrollPhysics2.history[index] = GameCanvas.pointerX;
					++index;
				}
				scrollPhysics2.edgeState = GameCanvas.pointerX;
				scrollPhysics2.active = (ScrollPhysics.constants[0x1] != 0x0);
				scrollPhysics2.flingDistance = ScrollPhysics.constants[0x3];
				int wasFlinging;
				if (isNonZero(scrollPhysics2.flingVelocity)) {
					wasFlinging = ScrollPhysics.constants[0x1];
					"".length();
					if ("   ".length() < "   ".length()) {
						return null;
					}
				}
				else {
					wasFlinging = ScrollPhysics.constants[0x2];
				}
				scrollPhysics2.bounce = ((wasFlinging & 1) != 0);
				scrollPhysics2.flingVelocity = ScrollPhysics.constants[0x2];
				"".length();
				if ((0x7f ^ 0x7a) <= 0) {
					return null;
				}
			}
			else if (isNonZero(scrollPhysics2.active ? 1 : 0)) {
				scrollPhysics2.frameCount += ScrollPhysics.constants[0x1];
				if (isGreater(scrollPhysics2.frameCount, ScrollPhysics.constants[0x4]) && isEqual(scrollPhysics2.edgeState, GameCanvas.pointerX) && isZero(scrollPhysics2.bounce ? 1 : 0)) {
					scrollPhysics2.edgeState = ScrollPhysics.constants[0x5];
					// For example, targetX 90 + pointerX 40 - viewLeft 10 = 120, and with cellSize
					// 40 that selects cell 3.
					scrollPhysics2.flingDistance = (scrollPhysics2.targetX + GameCanvas.pointerX - viewLeft2) / scrollPhysics2.cellSize;
				}
				if (isNonZero(delta = GameCanvas.pointerX - scrollPhysics2.history[ScrollPhysics.constants[0x2]]) && isNotEqual(scrollPhysics2.flingDistance, ScrollPhysics.constants[0x3])) {
					scrollPhysics2.flingDistance = ScrollPhysics.constants[0x3];
				}
				int index = scrollPhysics2.history.length - ScrollPhysics.constants[0x1];
				"".length();
				if (null != null) {
					return null;
				}
				while (!isNotPositive(index)) {
					scrollPhysics2.history[index] = scrollPhysics2.history[index - ScrollPhysics.constants[0x1]];
					--index;
				}
				scrollPhysics2.history[ScrollPhysics.constants[0x2]] = GameCanvas.pointerX;
				scrollPhysics2.targetX -= delta;
				if (isNegative(scrollPhysics2.targetX)) {
					scrollPhysics2.targetX = ScrollPhysics.constants[0x2];
				}
				if (isGreater(scrollPhysics2.targetX, scrollPhysics2.limitX)) {
					scrollPhysics2.targetX = scrollPhysics2.limitX;
				}
				if (!isNonNegative(scrollPhysics2.posX) || isGreater(scrollPhysics2.posX, scrollPhysics2.limitX)) {
					delta /= ScrollPhysics.constants[0x6];
				}
				scrollPhysics2.posX -= delta;
			}
		}
		int flags = ScrollPhysics.constants[0x2];
		// Release handling mirrors the vertical half, using pointerX and limitX.
		if (isNonZero(GameCanvas.touchMode ? 1 : 0) && isNonZero(scrollPhysics2.active ? 1 : 0)) {
			final int releaseDelta = GameCanvas.pointerX - scrollPhysics2.history[ScrollPhysics.constants[0x2]];
			GameCanvas.touchMode = (ScrollPhysics.constants[0x2] != 0x0);
			if (isLess(LookupTable2.absoluteValue(releaseDelta), ScrollPhysics.constants[0x7]) && isLess(LookupTable2.absoluteValue(GameCanvas.pointerX - scrollPhysics2.edgeState), ScrollPhysics.constants[0x7]) && isZero(scrollPhysics2.bounce ? 1 : 0)) {
				scrollPhysics2.flingVelocity = ScrollPhysics.constants[0x2];
				scrollPhysics2.targetX = Math.max(ScrollPhysics.constants[0x2], Math.min(scrollPhysics2.posX, scrollPhysics2.limitX));
				scrollPhysics2.edgeState = ScrollPhysics.constants[0x5];
				scrollPhysics2.flingDistance = (scrollPhysics2.targetX + GameCanvas.pointerX - viewLeft2) / scrollPhysics2.cellSize;
				scrollPhysics2.frameCount = ScrollPhysics.constants[0x2];
				flags = ScrollPhysics.constants[0x1];
				"".length();
				if ((0x8a ^ 0x8f) <= 0) {
					return null;
				}
			}
			else if (isNotEqual(scrollPhysics2.flingDistance, ScrollPhysics.constants[0x3]) && isGreater(scrollPhysics2.frameCount, ScrollPhysics.constants[0x4])) {
				scrollPhysics2.frameCount = ScrollPhysics.constants[0x2];
				flags = ScrollPhysics.constants[0x1];
				"".length();
				if (-" ".length() >= 0) {
					return null;
				}
			}
			else if (isEqual(scrollPhysics2.flingDistance, ScrollPhysics.constants[0x3]) && isZero(scrollPhysics2.bounce ? 1 : 0)) {
				if (isNegative(scrollPhysics2.posX)) {
					scrollPhysics2.targetX = ScrollPhysics.constants[0x2];
					"".length();
					if (((0xf5 ^ 0xa4) & ~(0xdf ^ 0x8e)) != 0) {
						return null;
					}
				}
				else if (isGreater(scrollPhysics2.posX, scrollPhysics2.limitX)) {
					scrollPhysics2.targetX = scrollPhysics2.limitX;
					"".length();
					if (" ".length() < (((0x3d ^ 0x2c) << "   ".length() ^ 3 + 7 - -96 + 47)
							& ("   ".length() ^ (0x55 ^ 0x5c) << " ".length() ^ -" ".length()))) {
						return null;
					}
				}
				else {
					int velocity;
					int clampedVelocity;
					if (isGreater(velocity = GameCanvas.pointerX - scrollPhysics2.history[ScrollPhysics.constants[0x2]] + (scrollPhysics2.history[ScrollPhysics.constants[0x2]] - scrollPhysics2.history[ScrollPhysics.constants[0x1]]) + (scrollPhysics2.history[ScrollPhysics.constants[0x1]] - scrollPhysics2.history[ScrollPhysics.constants[0x6]]), ScrollPhysics.constants[0x8])) {
						clampedVelocity = ScrollPhysics.constants[0x8];
						"".length();
						if (((62 + 17 - 72 + 126 ^ (0xf ^ 0x1a) << "   ".length()) << " ".length()
								& ((0x64 ^ 0x4b ^ " ".length() << " ".length()) << " ".length() ^ -" ".length()))
								!= ((0x4c ^ 0x5d ^ (0x37 ^ 0x3a) << " ".length())
								& (0xaf ^ 0xc4 ^ "   ".length() << (0x86 ^ 0x83) ^ -" ".length()))) {
							return null;
						}
					}
					else if (isLess(velocity, ScrollPhysics.constants[0x9])) {
						clampedVelocity = ScrollPhysics.constants[0x9];
						"".length();
						if ((((0x53 ^ 0x4e) << " ".length() ^ (0x28 ^ 5)) << (" ".length() << " ".length()) & (((0xcc
								^ 0xc1) << "   ".length() ^ 49 + 114 - 125 + 89) << (" ".length() << " ".length())
								^ -" ".length())) < -" ".length()) {
							return null;
						}
					}
					else {
						clampedVelocity = ScrollPhysics.constants[0x2];
					}
					scrollPhysics2.flingVelocity = -clampedVelocity * ScrollPhysics.constants[0xA];
				}
			}
			scrollPhysics2.active = (ScrollPhysics.constants[0x2] != 0x0);
			scrollPhysics2.frameCount = ScrollPhysics.constants[0x2];
			GameCanvas.touchMode = (ScrollPhysics.constants[0x2] != 0x0);
		}
		final ScrollResult result2;
		(result2 = new ScrollResult()).position = scrollPhysics2.flingDistance;
		result2.moved = ((flags & 1) != 0);
		result2.finished = scrollPhysics2.active;
		return result2;
	}
	
	/**
	 * Run each frame after computeScroll. While a fling is live and no drag is active, it moves
	 * the target by flingVelocity / constants[0xA]. Inside the limits the drawn position jumps
	 * straight to the target. At a limit the target is pinned and the easing below pulls the
	 * position there.
	 */
	public void update() {
		if (isNonZero(this.flingVelocity) && isZero(this.active ? 1 : 0)) {
			if (isNonZero(this.vertical ? 1 : 0)) {
				this.targetY += this.flingVelocity / ScrollPhysics.constants[0xA];
				if (isNegative(this.targetY)) {
					this.targetY = ScrollPhysics.constants[0x2];
					"".length();
					if (((0x23 ^ 0x34) << " ".length() & ~((0x98 ^ 0x8f) << " ".length())) > 0) {
						return;
					}
				}
				else if (isGreater(this.targetY, this.limitY)) {
					this.targetY = this.limitY;
					"".length();
					if (((0x94 ^ 0x9d) << (" ".length() << " ".length())
							& ~((0x11 ^ 0x18) << (" ".length() << " ".length()))) != 0) {
						return;
					}
				}
				else {
					this.posY = this.targetY;
					"".length();
					if ("   ".length() <= 0) {
						return;
					}
				}
			}
			else {
				this.targetX += this.flingVelocity / ScrollPhysics.constants[0xA];
				if (isNegative(this.targetX)) {
					this.targetX = ScrollPhysics.constants[0x2];
					"".length();
					if (" ".length() << (" ".length() << " ".length()) <= 0) {
						return;
					}
				}
				else if (isGreater(this.targetX, this.limitX)) {
					this.targetX = this.limitX;
					"".length();
					if ((" ".length() << "   ".length() & (" ".length() << "   ".length() ^ -" ".length())) != 0) {
						return;
					}
				}
				else {
					this.posX = this.targetX;
				}
			}
			// Fling slows down to 90% each step and stops below the threshold
			this.flingVelocity = this.flingVelocity * ScrollPhysics.constants[0xB] / ScrollPhysics.constants[0x8];
			// A velocity that has decayed into the open band between constants[0xC] and
			// constants[0xA] is set to constants[2], which ends the fling.
			if (isLess(this.flingVelocity, ScrollPhysics.constants[0xA]) && isGreater(this.flingVelocity, ScrollPhysics.constants[0xC])) {
				this.flingVelocity = ScrollPhysics.constants[0x2];
			}
		}
		// Ease the drawn position toward the target, keeping the 1/16 remainder
		if (isNotEqual(this.posX, this.targetX) && isZero(this.active ? 1 : 0)) {
			// The gap is shifted up by constants[6] and added into the accumulator. The position
			// moves by the accumulator shifted down by constants[0xD], and the mask keeps the low
			// part, so even a small gap keeps shrinking over later frames.
			this.accelX = this.targetX - this.posX << ScrollPhysics.constants[0x6];
			this.velocityX += this.accelX;
			this.posX += this.velocityX >> ScrollPhysics.constants[0xD];
			this.velocityX &= ScrollPhysics.constants[0xE];
		}
		if (isNotEqual(this.posY, this.targetY) && isZero(this.active ? 1 : 0)) {
			this.accelY = this.targetY - this.posY << ScrollPhysics.constants[0x6];
			this.velocityY += this.accelY;
			this.posY += this.velocityY >> ScrollPhysics.constants[0xD];
			this.velocityY &= ScrollPhysics.constants[0xE];
		}
	}
	
	/**
	 * Sets the geometry and computes the limit only for the chosen axis. For example, 10 items of
	 * cellSize 40 in a view of extent 160 give limitY = 400 - 160 = 240, and content shorter than
	 * the view drops the limit to constants[2]. The other axis keeps its old limit, and cellSize
	 * must be nonzero because computeScroll divides by it.
	 */
	public void configure(final int itemCount, final int cellSize, final int viewLeft, final int viewTop, final int viewRight, final int viewBottom, final boolean vertical, final int columns) {
		this.viewLeft = viewLeft;
		this.viewTop = viewTop;
		this.cellSize = cellSize;
		this.viewRight = viewRight;
		this.viewBottom = viewBottom;
		this.vertical = vertical;
		this.columns = columns;
		if (isNonZero(vertical ? 1 : 0)) {
			this.limitY = itemCount * cellSize - viewBottom;
			"".length();
			if ("   ".length() < -" ".length()) {
				return;
			}
		}
		else {
			this.limitX = itemCount * cellSize - viewRight;
		}
		if (isNegative(this.limitY)) {
			this.limitY = ScrollPhysics.constants[0x2];
		}
		if (isNegative(this.limitX)) {
			this.limitX = ScrollPhysics.constants[0x2];
		}
	}
	
	/**
	 * Sets only the target, so update eases there over the following frames. It subtracts (extent
	 * - cellSize) / constants[6] from the content offset so the cell sits that far past the view's
	 * leading edge, then clamps to the limits.
	 */
	public void scrollToPosition(final int position) {
		if (isNonZero(this.vertical ? 1 : 0)) {
			this.targetY = position - (this.viewBottom - this.cellSize) / ScrollPhysics.constants[0x6];
			if (isNegative(this.targetY)) {
				this.targetY = ScrollPhysics.constants[0x2];
			}
			if (isGreater(this.targetY, this.limitY)) {
				this.targetY = this.limitY;
			}
		}
		else {
			this.targetX = position - (this.viewRight - this.cellSize) / ScrollPhysics.constants[0x6];
			if (isNegative(this.targetX)) {
				this.targetX = ScrollPhysics.constants[0x2];
			}
			if (isGreater(this.targetX, this.limitX)) {
				this.targetX = this.limitX;
			}
		}
	}
	
	/**
	 * Runs from the static initializer, so the table exists before any instance is built.
	 */
	public static void cinitclone() {
		initConstantTable();
	}
	
	private static void initConstantTable() {
		ScrollPhysics.constants = new int[15];
		ScrollPhysics.constants[0x0] = "   ".length();
		ScrollPhysics.constants[0x1] = " ".length();
		ScrollPhysics.constants[0x2] = (0x7d ^ 0x74) & ~(0xcd ^ 0xc4);
		ScrollPhysics.constants[0x3] = -" ".length();
		ScrollPhysics.constants[0x4] = 0x9d ^ 0x98;
		ScrollPhysics.constants[0x5] = -(((0xdc ^ 0xb5) << "   ".length()) + (153 + 205 - -184 + 289)
				- (482 + 347 - 467 + 181 << " ".length()) + (338 + 383 - 425 + 119));
		ScrollPhysics.constants[0x6] = " ".length() << " ".length();
		ScrollPhysics.constants[0x7] = (0x83 ^ 0x9e ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
		ScrollPhysics.constants[0x8] = (0xbf ^ 0x92 ^ (0x94 ^ 0x91) << "   ".length()) << " ".length();
		ScrollPhysics.constants[0x9] = -(0x6a ^ 0x60);
		ScrollPhysics.constants[0xA] = ("   ".length() << " ".length() ^ (0x28 ^ 0x37)) << (" ".length() << " ".length());
		ScrollPhysics.constants[0xB] = (0xfd ^ 0xae) << " ".length() ^ 145 + 165 - 260 + 125;
		ScrollPhysics.constants[0xC] = -(0x6d ^ 9);
		ScrollPhysics.constants[0xD] = " ".length() << (" ".length() << " ".length());
		ScrollPhysics.constants[0xE] = 0x41 ^ 0x6e ^ " ".length() << (0x2a ^ 0x2f);
	}
	
	/**
	 * Comparison helpers; each returns the plain Java comparison of its arguments.
	 */
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}
	
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}
	
	private static boolean isLess(final int n, final int n2) {
		return n < n2;
	}
	
	private static boolean isGreater(final int n, final int n2) {
		return n > n2;
	}
	
	private static boolean isNonZero(final int n) {
		return n != 0;
	}
	
	private static boolean isZero(final int n) {
		return n == 0;
	}
	
	private static boolean isNonNegative(final int n) {
		return n >= 0;
	}
	
	private static boolean isNegative(final int n) {
		return n < 0;
	}
	
	private static boolean isNotPositive(final int n) {
		return n <= 0;
	}
	
	private static boolean isNotEqual(final int n, final int n2) {
		return n != n2;
	}
	
	/**
	 * Drops the shared instance and the table; a later construction would fail with
	 * NullPointerException.
	 */
	public static void clears() {
		ScrollPhysics.instance = null;
		ScrollPhysics.constants = null;
	}
}
