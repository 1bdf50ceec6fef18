/*
 * Turns pointer presses, drags and releases into scrolling and item selection for a list or grid,
 * then eases the drawn offset toward a clamped target each frame. Set up the view with configure,
 * then call advance once per frame to read GameCanvas pointer state, tick once per frame to apply
 * fling and easing, and one of the draw methods before painting content. Drag and fling move the
 * target. While the pointer is up, tick moves the drawn scroll offset a quarter of the way to the
 * target. Only one axis is driven, chosen by the horizontal flag: true means Y.
 */
package unnamed;

public final class ActorMover
{
    /**
     * targetX/targetY is where easing heads and is kept within zero to the max scroll bound.
     * scrollX/scrollY is the drawn offset, which a drag can push past either end.
     */
    private int targetX;
    private int targetY;
    public int scrollX;
    public int scrollY;
    /**
     * Per-tick easing step, four times the remaining distance and counted in sixteenths of a
     * pixel.
     */
    private int stepX;
    private int stepY;
    /**
     * Sub-pixel remainder of the easing, kept in 0..15 so slow approaches still finish. For a
     * distance of 1, the fraction rises 4, 8, 12, 16 and then moves one pixel.
     */
    private int fractionX;
    private int fractionY;
    public int originX;
    public int originY;
    public int viewWidth;
    public int viewHeight;
    /**
     * Largest allowed target on each axis, floored at zero by configure.
     */
    private int maxScrollX;
    private int maxScrollY;
    public static ActorMover instance;
    /**
     * Frames the pointer has stayed down since the press; more than 5 counts as a long press.
     */
    private int holdTicks;
    /**
     * Pointer coordinate at the press, or -1000 once an item has been picked. The -1000 stops the
     * long press from firing again and makes the tap distance test fail.
     */
    private int anchor;
    /**
     * The last three pointer coordinates on the scrolling axis, with index 0 the newest. The fling
     * code reads indices 0 to 2, so the length must stay at least 3.
     */
    private int[] history = new int[ActorMover.constants[0]];
    /**
     * True from a press inside the view until the release is handled.
     */
    private boolean active;
    /**
     * Set when the press landed while a fling was still running. That press only stops the fling,
     * and its release neither selects nor flings.
     */
    private boolean snapEnabled;
    /**
     * Fling speed in hundredths of a pixel per tick, such as plus or minus 1000; zero means no
     * fling.
     */
    private int pendingMove;
    /**
     * Picked item index, or -1 for none.
     */
    private int resultValue;
    public int tileSize;
    /**
     * Columns per row; above 1 the selection is computed as a grid index.
     */
    private int stepSize;
    /**
     * Starts true from constants[1], so a new mover scrolls vertically until configure says
     * otherwise.
     */
    private boolean horizontal = (ActorMover.constants[1] != 0);
    private static int[] constants;
    
    static {
        // Builds the constant table when the class loads. Instance field initializers read
        // constants[0] and constants[1], so the table must exist before any construction.
        Static.regClass(157);
        cinitclone();
    }
    
    /**
     * Zeros positions, easing remainders, bounds and view size. Origin, tile size, history, drag
     * state and any fling are left unchanged.
     */
    public final void reset() {
        this.targetX = ActorMover.constants[2];
        this.targetY = ActorMover.constants[2];
        this.scrollX = ActorMover.constants[2];
        this.scrollY = ActorMover.constants[2];
        this.stepX = ActorMover.constants[2];
        this.stepY = ActorMover.constants[2];
        this.fractionX = ActorMover.constants[2];
        this.fractionY = ActorMover.constants[2];
        this.maxScrollX = ActorMover.constants[2];
        this.maxScrollY = ActorMover.constants[2];
        this.viewWidth = ActorMover.constants[2];
        this.viewHeight = ActorMover.constants[2];
    }
    
    /**
     * The clip is set before any translation, so it is given in the untranslated space and is one
     * pixel shorter than height. Drawing is then shifted by minus the scroll offset, so content
     * laid out in list coordinates appears scrolled.
     */
    public final void draw(final ScaledGraphics scaledGraphics, final int x, final int y, final int width, final int height) {
        scaledGraphics.setClip(x, y, width, height - ActorMover.constants[1]);
        scaledGraphics.translate(-scaledGraphics.getX(), -scaledGraphics.getY());
        scaledGraphics.translate(-this.scrollX, -this.scrollY);
    }
    
    /**
     * Same as the other draw, using the configured view rectangle.
     */
    public final void draw(final ScaledGraphics scaledGraphics) {
        scaledGraphics.setClip(this.originX, this.originY, this.viewWidth, this.viewHeight - ActorMover.constants[1]);
        scaledGraphics.translate(-scaledGraphics.getX(), -scaledGraphics.getY());
        scaledGraphics.translate(-this.scrollX, -this.scrollY);
    }
    
    // Handles pressing, dragging and releasing the pointer; a tap selects the item under it.
    public final MoveResult advance() {
        // The two halves of this method mirror each other. The first tracks pointerY and can pick
        // grid cells; the second tracks pointerX and only picks a single index. Press, hold and
        // release are handled in that order within one call. The result is true in wrapped only on
        // the frame a tap or long press is confirmed.
        if (isNonZero(this.horizontal ? 1 : 0)) {
            final ActorMover actorMover = this;
            final int originX = this.originX;
            final int originY = actorMover.originY;
            final int viewWidth = actorMover.viewWidth;
            final int viewHeight = actorMover.viewHeight;
            if (isNonZero(GameCanvas.pointerDown ? 1 : 0)) {
                // A new press counts only when no drag is active and isRegionHeld accepts the view
                // rectangle. History is filled with the press coordinate, so the first drag delta
                // is measured from there.
                if (isZero(actorMover.active ? 1 : 0) && isNonZero(GameCanvas.isRegionHeld(originX, originY, viewWidth, viewHeight) ? 1 : 0)) {
                    for (int i = ActorMover.constants[2]; !isAtLeast(i, actorMover.history.length); i++) {
                        actorMover.history[i] = GameCanvas.pointerY;
                    }
                    actorMover.anchor = GameCanvas.pointerY;
                    actorMover.active = (ActorMover.constants[1] != 0);
                    actorMover.resultValue = ActorMover.constants[3];
                    // Remember whether a fling was running before it is cancelled below.
                    int wasMoving;
                    if (isNonZero(actorMover.pendingMove)) {
                        wasMoving = ActorMover.constants[1];
                    }
                    else {
                        wasMoving = ActorMover.constants[2];
                    }
                    actorMover.snapEnabled = ((wasMoving & 0x1) != 0x0);
                    actorMover.pendingMove = ActorMover.constants[2];
                }
                else if (isNonZero(actorMover.active ? 1 : 0)) {
                    // Counts a frame of holding.
                    actorMover.holdTicks += ActorMover.constants[1];
                    // Long press: more than 5 frames with the pointer exactly on the press
                    // coordinate, outside a fling-stopping press. Setting the anchor to -1000 lets
                    // this fire once.
                    if (isGreater(actorMover.holdTicks, ActorMover.constants[4]) && isEqual(actorMover.anchor, GameCanvas.pointerY) && isZero(actorMover.snapEnabled ? 1 : 0)) {
                        actorMover.anchor = ActorMover.constants[5];
                        if (isGreater(actorMover.stepSize, ActorMover.constants[1])) {
                            // Grid example: targetY 100, pointer 30 below originY and tileSize 40
                            // give row 130/40 = 3. With the pointer 90 right of originX and
                            // targetX 0, the column is 2. A stepSize of 4 then gives 3*4+2 = 14.
                            final int row = (actorMover.targetY + GameCanvas.pointerY - originY) / actorMover.tileSize;
                            final int column = (actorMover.targetX + GameCanvas.pointerX - originX) / actorMover.tileSize;
                            actorMover.resultValue = row * actorMover.stepSize + column;
                        }
                        else {
                            actorMover.resultValue = (actorMover.targetY + GameCanvas.pointerY - originY) / actorMover.tileSize;
                        }
                    }
                    // Movement since the previous frame; any movement cancels a pending long-press
                    // pick.
                    int delta = GameCanvas.pointerY - actorMover.history[ActorMover.constants[2]];
                    if (isNonZero(delta) && isNotEqual(actorMover.resultValue, ActorMover.constants[3])) {
                        actorMover.resultValue = ActorMover.constants[3];
                    }
                    // Shift history back one slot so index 0 can take this frame's coordinate.
                    for (int k = actorMover.history.length - ActorMover.constants[1]; !isNotPositive(k); k--) {
                        actorMover.history[k] = actorMover.history[k - ActorMover.constants[1]];
                    }
                    actorMover.history[ActorMover.constants[2]] = GameCanvas.pointerY;
                    // Moving the pointer down lowers the target, clamped into 0..maxScrollY. The
                    // drawn offset below is not clamped.
                    actorMover.targetY -= delta;
                    if (isNegative(actorMover.targetY)) {
                        actorMover.targetY = ActorMover.constants[2];
                    }
                    if (isGreater(actorMover.targetY, actorMover.maxScrollY)) {
                        actorMover.targetY = actorMover.maxScrollY;
                    }
                    // dragging past either end moves at half speed
                    if (!isNotNegative(actorMover.scrollY) || isGreater(actorMover.scrollY, actorMover.maxScrollY)) {
                        delta /= ActorMover.constants[6];
                    }
                    // With a 10-pixel delta past an end, integer division makes the offset change
                    // 5. Without this, the overscroll would track the pointer one to one.
                    actorMover.scrollY -= delta;
                }
            }
            // Set to 1 only when a tap or long press is confirmed on this release.
            int confirmed = ActorMover.constants[2];
            if (isNonZero(GameCanvas.pointerActive ? 1 : 0) && isNonZero(actorMover.active ? 1 : 0)) {
                // The release is seen through GameCanvas.pointerActive and is cleared here so it
                // is handled once.
                final int moved = GameCanvas.pointerY - actorMover.history[ActorMover.constants[2]];
                GameCanvas.pointerActive = (ActorMover.constants[2] != 0);
                // Tap: under 20 pixels of movement both in the last frame and since the press. The
                // anchor check fails after a long press, because the anchor is then -1000.
                if (isLess(ConstantTable.abs(moved), ActorMover.constants[7]) && isLess(ConstantTable.abs(GameCanvas.pointerY - actorMover.anchor), ActorMover.constants[7]) && isZero(actorMover.snapEnabled ? 1 : 0)) {
                    actorMover.pendingMove = ActorMover.constants[2];
                    // Stops easing by making the target the current scroll position before picking
                    // the item under the pointer; past either end the target is then kept in range.
                    actorMover.targetY = actorMover.scrollY;
                    actorMover.anchor = ActorMover.constants[5];
                    if (isGreater(actorMover.stepSize, ActorMover.constants[1])) {
                        final int row = (actorMover.targetY + GameCanvas.pointerY - originY) / actorMover.tileSize;
                        final int column = (actorMover.targetX + GameCanvas.pointerX - originX) / actorMover.tileSize;
                        actorMover.resultValue = row * actorMover.stepSize + column;
                    }
                    else {
                        actorMover.resultValue = (actorMover.targetY + GameCanvas.pointerY - originY) / actorMover.tileSize;
                    }
                    if (isNegative(actorMover.targetY)) {
                        actorMover.targetY = ActorMover.constants[2];
                    }
                    if (isGreater(actorMover.targetY, actorMover.maxScrollY)) {
                        actorMover.targetY = actorMover.maxScrollY;
                    }
                    actorMover.holdTicks = ActorMover.constants[2];
                    confirmed = ActorMover.constants[1];
                }
                else if (isNotEqual(actorMover.resultValue, ActorMover.constants[3]) && isGreater(actorMover.holdTicks, ActorMover.constants[4])) {
                    actorMover.holdTicks = ActorMover.constants[2];
                    confirmed = ActorMover.constants[1];
                }
                else if (isEqual(actorMover.resultValue, ActorMover.constants[3]) && isZero(actorMover.snapEnabled ? 1 : 0)) {
                    if (isNegative(actorMover.scrollY)) {
                        actorMover.targetY = ActorMover.constants[2];
                    }
                    else if (isGreater(actorMover.scrollY, actorMover.maxScrollY)) {
                        actorMover.targetY = actorMover.maxScrollY;
                    }
                    else {
                        // fling speed from the movement over the last frames
                        final int velocity = (GameCanvas.pointerY - actorMover.history[ActorMover.constants[2]]) + (actorMover.history[ActorMover.constants[2]] - actorMover.history[ActorMover.constants[1]]) + (actorMover.history[ActorMover.constants[1]] - actorMover.history[ActorMover.constants[6]]);
                        // The three differences sum to the pointer minus history[2]. The code
                        // yields exactly 10 above 10, -10 below -10, and 0 otherwise. A 15-pixel
                        // swipe over the last frames thus gives 10, and a 6-pixel one gives no
                        // fling.
                        final int clamped = isGreater(velocity, ActorMover.constants[8]) ? ActorMover.constants[8] : (isLess(velocity, ActorMover.constants[9]) ? ActorMover.constants[9] : ActorMover.constants[2]);
                        // A downward swipe scrolls toward lower offsets, so the sign is flipped;
                        // 10 becomes -1000.
                        actorMover.pendingMove = -clamped * ActorMover.constants[10];
                    }
                }
                // Ends the drag so tick may ease and fling again.
                actorMover.active = (ActorMover.constants[2] != 0);
                actorMover.holdTicks = ActorMover.constants[2];
                GameCanvas.pointerActive = (ActorMover.constants[2] != 0);
            }
            // A fresh result is built each call, so callers may keep it.
            final MoveResult moveResult = new MoveResult();
            moveResult.value = actorMover.resultValue;
            moveResult.wrapped = ((confirmed & 0x1) != 0x0);
            moveResult.active = actorMover.active;
            return moveResult;
        }
        // The horizontal-flag-false path follows the same rules as above on the X axis.
        final ActorMover actorMover2 = this;
        final int originX2 = this.originX;
        final int originY2 = actorMover2.originY;
        final int viewWidth2 = actorMover2.viewWidth;
        final int viewHeight2 = actorMover2.viewHeight;
        if (isNonZero(GameCanvas.pointerDown ? 1 : 0)) {
            if (isZero(actorMover2.active ? 1 : 0) && isNonZero(GameCanvas.isRegionHeld(originX2, originY2, viewWidth2, viewHeight2) ? 1 : 0)) {
                for (int i = ActorMover.constants[2]; !isAtLeast(i, actorMover2.history.length); i++) {
                    actorMover2.history[i] = GameCanvas.pointerX;
                }
                actorMover2.anchor = GameCanvas.pointerX;
                actorMover2.active = (ActorMover.constants[1] != 0);
                actorMover2.resultValue = ActorMover.constants[3];
                int wasMoving;
                if (isNonZero(actorMover2.pendingMove)) {
                    wasMoving = ActorMover.constants[1];
                }
                else {
                    wasMoving = ActorMover.constants[2];
                }
                actorMover2.snapEnabled = ((wasMoving & 0x1) != 0x0);
                actorMover2.pendingMove = ActorMover.constants[2];
            }
            else if (isNonZero(actorMover2.active ? 1 : 0)) {
                actorMover2.holdTicks += ActorMover.constants[1];
                if (isGreater(actorMover2.holdTicks, ActorMover.constants[4]) && isEqual(actorMover2.anchor, GameCanvas.pointerX) && isZero(actorMover2.snapEnabled ? 1 : 0)) {
                    actorMover2.anchor = ActorMover.constants[5];
                    // The index is one-dimensional here; stepSize is not used on this axis.
                    actorMover2.resultValue = (actorMover2.targetX + GameCanvas.pointerX - originX2) / actorMover2.tileSize;
                }
                // Same per-frame delta and cancellation as the Y path.
                int delta = GameCanvas.pointerX - actorMover2.history[ActorMover.constants[2]];
                if (isNonZero(delta) && isNotEqual(actorMover2.resultValue, ActorMover.constants[3])) {
                    actorMover2.resultValue = ActorMover.constants[3];
                }
                for (int k = actorMover2.history.length - ActorMover.constants[1]; !isNotPositive(k); k--) {
                    actorMover2.history[k] = actorMover2.history[k - ActorMover.constants[1]];
                }
                actorMover2.history[ActorMover.constants[2]] = GameCanvas.pointerX;
                actorMover2.targetX -= delta;
                if (isNegative(actorMover2.targetX)) {
                    actorMover2.targetX = ActorMover.constants[2];
                }
                if (isGreater(actorMover2.targetX, actorMover2.maxScrollX)) {
                    actorMover2.targetX = actorMover2.maxScrollX;
                }
                // Past either end, the drag moves the drawn offset at half speed.
                if (!isNotNegative(actorMover2.scrollX) || isGreater(actorMover2.scrollX, actorMover2.maxScrollX)) {
                    delta /= ActorMover.constants[6];
                }
                actorMover2.scrollX -= delta;
            }
        }
        int confirmed = ActorMover.constants[2];
        if (isNonZero(GameCanvas.pointerActive ? 1 : 0) && isNonZero(actorMover2.active ? 1 : 0)) {
            final int moved = GameCanvas.pointerX - actorMover2.history[ActorMover.constants[2]];
            GameCanvas.pointerActive = (ActorMover.constants[2] != 0);
            if (isLess(ConstantTable.abs(moved), ActorMover.constants[7]) && isLess(ConstantTable.abs(GameCanvas.pointerX - actorMover2.anchor), ActorMover.constants[7]) && isZero(actorMover2.snapEnabled ? 1 : 0)) {
                actorMover2.pendingMove = ActorMover.constants[2];
                // Stops easing at the current offset before picking, then clamps the target.
                actorMover2.targetX = actorMover2.scrollX;
                actorMover2.anchor = ActorMover.constants[5];
                actorMover2.resultValue = (actorMover2.targetX + GameCanvas.pointerX - originX2) / actorMover2.tileSize;
                if (isNegative(actorMover2.targetX)) {
                    actorMover2.targetX = ActorMover.constants[2];
                }
                if (isGreater(actorMover2.targetX, actorMover2.maxScrollX)) {
                    actorMover2.targetX = actorMover2.maxScrollX;
                }
                actorMover2.holdTicks = ActorMover.constants[2];
                confirmed = ActorMover.constants[1];
            }
            else if (isNotEqual(actorMover2.resultValue, ActorMover.constants[3]) && isGreater(actorMover2.holdTicks, ActorMover.constants[4])) {
                actorMover2.holdTicks = ActorMover.constants[2];
                confirmed = ActorMover.constants[1];
            }
            else if (isEqual(actorMover2.resultValue, ActorMover.constants[3]) && isZero(actorMover2.snapEnabled ? 1 : 0)) {
                // Out-of-range release eases back to the nearest end instead of flinging.
                if (isNegative(actorMover2.scrollX)) {
                    actorMover2.targetX = ActorMover.constants[2];
                }
                else if (isGreater(actorMover2.scrollX, actorMover2.maxScrollX)) {
                    actorMover2.targetX = actorMover2.maxScrollX;
                }
                else {
                    // Pointer minus history[2], mapped to 10, -10 or 0 and scaled to the fling
                    // speed.
                    final int velocity = (GameCanvas.pointerX - actorMover2.history[ActorMover.constants[2]]) + (actorMover2.history[ActorMover.constants[2]] - actorMover2.history[ActorMover.constants[1]]) + (actorMover2.history[ActorMover.constants[1]] - actorMover2.history[ActorMover.constants[6]]);
                    final int clamped = isGreater(velocity, ActorMover.constants[8]) ? ActorMover.constants[8] : (isLess(velocity, ActorMover.constants[9]) ? ActorMover.constants[9] : ActorMover.constants[2]);
                    actorMover2.pendingMove = -clamped * ActorMover.constants[10];
                }
            }
            actorMover2.active = (ActorMover.constants[2] != 0);
            actorMover2.holdTicks = ActorMover.constants[2];
            GameCanvas.pointerActive = (ActorMover.constants[2] != 0);
        }
        final MoveResult moveResult2 = new MoveResult();
        moveResult2.value = actorMover2.resultValue;
        moveResult2.wrapped = ((confirmed & 0x1) != 0x0);
        moveResult2.active = actorMover2.active;
        return moveResult2;
    }
    
    // Applies the decaying fling and eases the scroll position toward its target.
    public final void tick() {
        // Fling runs only while the pointer is up, because a new press zeroes pendingMove.
        if (isNonZero(this.pendingMove) && isZero(this.active ? 1 : 0)) {
            if (isNonZero(this.horizontal ? 1 : 0)) {
                // For a fling of 1000 the target moves 10 pixels this tick. Inside the range the
                // drawn offset jumps there directly; once clamped at an end, the easing below
                // carries it.
                this.targetY += this.pendingMove / ActorMover.constants[10];
                if (isNegative(this.targetY)) {
                    this.targetY = ActorMover.constants[2];
                }
                else if (isGreater(this.targetY, this.maxScrollY)) {
                    this.targetY = this.maxScrollY;
                }
                else {
                    this.scrollY = this.targetY;
                }
            }
            else {
                this.targetX += this.pendingMove / ActorMover.constants[10];
                if (isNegative(this.targetX)) {
                    this.targetX = ActorMover.constants[2];
                }
                else if (isGreater(this.targetX, this.maxScrollX)) {
                    this.targetX = this.maxScrollX;
                }
                else {
                    this.scrollX = this.targetX;
                }
            }
            // Each tick keeps nine tenths, with integer truncation. 1000 becomes 900, 810, 729 and
            // so on, until 105 becomes 94.
            this.pendingMove = this.pendingMove * ActorMover.constants[11] / ActorMover.constants[8];
            // Any speed between -100 and 100, both excluded, would move under one pixel per tick,
            // so the fling stops.
            if (isLess(this.pendingMove, ActorMover.constants[10]) && isGreater(this.pendingMove, ActorMover.constants[12])) {
                this.pendingMove = ActorMover.constants[2];
            }
        }
        if (isNotEqual(this.scrollX, this.targetX) && isZero(this.active ? 1 : 0)) {
            // Target 100 and scroll 0 give a step of 400. 400>>4 = 25 moves the offset a quarter
            // of the way, and the remainder 400&15 = 0. On the next tick, 300 gives 18 with a
            // remainder of 12.
            this.stepX = this.targetX - this.scrollX << ActorMover.constants[6];
            this.fractionX += this.stepX;
            this.scrollX += this.fractionX >> ActorMover.constants[13];
            // The arithmetic shift and the mask split the fraction exactly, even when negative, so
            // the remainder stays 0..15.
            this.fractionX &= ActorMover.constants[14];
        }
        if (isNotEqual(this.scrollY, this.targetY) && isZero(this.active ? 1 : 0)) {
            this.stepY = this.targetY - this.scrollY << ActorMover.constants[6];
            this.fractionY += this.stepY;
            this.scrollY += this.fractionY >> ActorMover.constants[13];
            this.fractionY &= ActorMover.constants[14];
        }
    }
    
    /**
     * Only the bound for the axis chosen by horizontal is recomputed; both bounds are then floored
     * at zero. Example: 10 items at tileSize 40 in a viewHeight of 240 give maxScrollY 400-240 =
     * 160. Content shorter than the view gives 0.
     */
    public final void configure(final int itemCount, final int tileSize, final int originX, final int originY, final int viewWidth, final int viewHeight, final boolean horizontal, final int stepSize) {
        this.originX = originX;
        this.originY = originY;
        this.tileSize = tileSize;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.horizontal = horizontal;
        this.stepSize = stepSize;
        if (isNonZero(horizontal ? 1 : 0)) {
            this.maxScrollY = itemCount * tileSize - viewHeight;
        }
        else {
            this.maxScrollX = itemCount * tileSize - viewWidth;
        }
        if (isNegative(this.maxScrollY)) {
            this.maxScrollY = ActorMover.constants[2];
        }
        if (isNegative(this.maxScrollX)) {
            this.maxScrollX = ActorMover.constants[2];
        }
    }
    
    /**
     * Sets only the target, so tick eases the view there. Position 400 with viewHeight 240 and
     * tileSize 40 gives 400-(200/2) = 300, which is then clamped to maxScrollY.
     */
    public final void setPosition(final int position) {
        if (isNonZero(this.horizontal ? 1 : 0)) {
            this.targetY = position - (this.viewHeight - this.tileSize) / ActorMover.constants[6];
            if (isNegative(this.targetY)) {
                this.targetY = ActorMover.constants[2];
            }
            if (isGreater(this.targetY, this.maxScrollY)) {
                this.targetY = this.maxScrollY;
            }
        }
        else {
            this.targetX = position - (this.viewWidth - this.tileSize) / ActorMover.constants[6];
            if (isNegative(this.targetX)) {
                this.targetX = ActorMover.constants[2];
            }
            if (isGreater(this.targetX, this.maxScrollX)) {
                this.targetX = this.maxScrollX;
            }
        }
    }
    
    /**
     * Rebuilds the constant table; it must run again after clears before the class is used.
     */
    public static void cinitclone() {
        initConstants();
    }
    
    /**
     * The entries are read by index everywhere: 0 is the history length, 3 means no selection, 4
     * is the hold frames, 5 is the anchor sentinel, 7 is the tap tolerance, and 10, 11 and 8 are
     * the fling scale and decay.
     */
    private static void initConstants() {
        ActorMover.constants = new int[15];
        ActorMover.constants[0] = 3;
        ActorMover.constants[1] = 1;
        ActorMover.constants[2] = 0;
        ActorMover.constants[3] = -1;
        ActorMover.constants[4] = 5;
        ActorMover.constants[5] = -1000;
        ActorMover.constants[6] = 1 << 1;
        ActorMover.constants[7] = 20;
        ActorMover.constants[8] = 10;
        ActorMover.constants[9] = -10;
        ActorMover.constants[10] = 100;
        ActorMover.constants[11] = 9;
        ActorMover.constants[12] = -100;
        ActorMover.constants[13] = 4;
        ActorMover.constants[14] = 15;
    }
    
    /**
     * Plain comparison helpers that the methods above use in place of inline operators.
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
    
    private static boolean isNotNegative(final int n) {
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
     * Drops the shared instance and constant table. Constructing an ActorMover afterwards throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        ActorMover.instance = null;
        ActorMover.constants = null;
    }
}
