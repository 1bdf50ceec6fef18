/*
 * Turns pointer input into drag scrolling with momentum along one axis, with a grid mode for
 * vertical lists. Each frame, advance() reads the shared Screen pointer fields and updates the
 * target offset, the drawn position and a pending cell selection, then reports them in a new
 * ScrollStep. integrate() then moves the target by any fling momentum and eases the position
 * toward it. draw() or drawAt() applies the position as a clip and translation. configure() must
 * run first, because cellSize is a divisor and maxX/maxY bound every clamp.
 */
package app.game2;

public final class ScrollPhysics {

    /**
     * Shared slot for one scroller; clears() sets it back to null.
     */
    public static ScrollPhysics instance;
    /**
     * Drawn scroll offsets that draw() translates by; while dragging they may pass the
     * [constants[2], max] range, unlike targetX/targetY.
     */
    public int posX, posY;
    /**
     * left, top, right and bottom go unchanged to Screen.isTouchIn and setClip, and configure
     * subtracts right or bottom from the content length, so they also act as the visible extent on
     * each axis.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Divisor for every cell-index calculation, so it must be nonzero before advance() reports a
     * selection.
     */
    public int cellSize;
    /**
     * Chooses the axis used by advance(), integrate() and centerOn(); configure() overwrites this
     * initial table value.
     */
    private boolean vertical = constants[1] != 0;
    /**
     * Largest scroll offsets, set in configure() and used to clamp targets and to detect
     * overscroll.
     */
    private int maxY;
    private int maxX;
    /**
     * Offsets the positions ease toward; drag, fling and centerOn() change these and clamp them,
     * unlike posX/posY.
     */
    private int targetX;
    private int targetY;
    /**
     * Scaled gap between target and position, recomputed on each integrate() call.
     */
    private int deltaY;
    private int deltaX;
    /**
     * Fixed-point accumulators: each step adds the scaled gap, moves the position by the whole
     * part and keeps only the low bits as carry for the next frame.
     */
    private int velocityY;
    private int velocityX;
    /**
     * Fling speed set on release and decayed in integrate(); a new press clears it.
     */
    private int momentum;
    /**
     * True from a press inside the region until the release is handled; integrate() does nothing
     * while it is set.
     */
    private boolean active;
    /**
     * Set when a press lands while momentum is still nonzero; that gesture then cannot select a
     * cell by holding, tapping or settling.
     */
    private boolean wrapping;
    /**
     * Counts drag frames since the press and is compared with constants[4] to tell a hold from a
     * quick touch.
     */
    private int frames;
    /**
     * Pointer coordinate at the press; after a hold selection it becomes constants[5], so the hold
     * test stops matching the live pointer.
     */
    private int lastSample;
    /**
     * Items per row; vertical mode maps a touch to row*rowStride+col only when this exceeds
     * constants[1].
     */
    private int rowStride;
    /**
     * Recent pointer samples on the active axis, newest at index 0, holding constants[0] entries;
     * a press fills every slot with the press coordinate so the first deltas start from there.
     */
    private int[] history = new int[constants[0]];
    /**
     * Selected cell index handed out in each ScrollStep; constants[3] means no selection.
     */
    private int offsetOut;
    /**
     * Shared value table; the field initializers above read it, so the static block must build it
     * before any instance exists.
     */
    private static int[] constants;

    static {
        // Registers the class with Static, then builds the table.
        Static.regClass(157);
        cinitclone();
    }

    /**
     * Returns targets, positions, gaps, carries, both bounds, right and bottom to constants[2];
     * momentum, active, history, left, top and cellSize keep their values.
     */
    public final void reset() {
        targetX = constants[2];
        targetY = constants[2];
        posX = constants[2];
        posY = constants[2];
        deltaX = constants[2];
        deltaY = constants[2];
        velocityX = constants[2];
        velocityY = constants[2];
        maxX = constants[2];
        maxY = constants[2];
        right = constants[2];
        bottom = constants[2];
    }

    /**
     * Same as draw() but with the caller's bounds in place of the stored ones.
     */
    public final void drawAt(ScaledGraphics graphics, int left, int top, int right, int bottom) {
        graphics.setClip(left, top, right, bottom - constants[1]);
        // Cancels any translation already on the graphics first, so the scroll offset below is
        // applied from the origin and not on top of an earlier one.
        graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
        graphics.translate(-posX, -posY);
    }

    /**
     * Clips to the stored region, with the bottom shortened by constants[1], then shifts drawing
     * by minus the scroll position.
     */
    public final void draw(ScaledGraphics graphics) {
        graphics.setClip(left, top, right, bottom - constants[1]);
        graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
        graphics.translate(-posX, -posY);
    }

    /**
     * Per-frame input step for the configured axis; call it before integrate() so a new press
     * stops easing in the same frame.
     */
    public final ScrollStep advance() {
        if (isNonZero(vertical ? 1 : 0)) {
            return this.advanceVertical();
        } else {
            return this.advanceHorizontal();
        }
    }

    /**
     * Touches no state while a gesture is active, so the finger alone moves the position during a
     * drag.
     */
    public final void integrate() {
        // Fling momentum moves the target, then positions ease toward it with a 4-bit fixed-point remainder.
        if (isNonZero(this.momentum) && isZero(this.active ? 1 : 0)) {
            if (isNonZero(this.vertical ? 1 : 0)) {
                // Only when the moved target stays in range does the position jump to it; when
                // clamped, the position eases instead. Example: targetY 40, maxY 50, step 20 gives
                // 60, clamped to 50, and posY is left to ease.
                this.targetY += this.momentum / constants[10];
                if (isNegative(this.targetY)) {
                    this.targetY = constants[2];
                } else if (isGreater(this.targetY, this.maxY)) {
                    this.targetY = this.maxY;
                } else {
                    this.posY = this.targetY;
                }
            } else {
                this.targetX += this.momentum / constants[10];
                if (isNegative(this.targetX)) {
                    this.targetX = constants[2];
                } else if (isGreater(this.targetX, this.maxX)) {
                    this.targetX = this.maxX;
                } else {
                    this.posX = this.targetX;
                }
            }
            // Decays momentum by the ratio constants[11]/constants[8], multiplying first so small
            // values keep precision; values strictly between constants[12] and constants[10] are
            // dropped to constants[2] to end the fling.
            this.momentum = this.momentum * constants[11] / constants[8];
            if (isLess(this.momentum, constants[10]) && isGreater(this.momentum, constants[12])) {
                this.momentum = constants[2];
            }
        }
        if (isNotEqual(this.posX, this.targetX) && isZero(this.active ? 1 : 0)) {
            // Subtraction binds tighter than the shift, so the whole gap is scaled; the position
            // then moves by the accumulated value shifted down by constants[13], and the mask
            // keeps the rest as carry.
            this.deltaX = this.targetX - this.posX << constants[6];
            this.velocityX += this.deltaX;
            this.posX += this.velocityX >> constants[13];
            this.velocityX &= constants[14];
        }
        if (isNotEqual(this.posY, this.targetY) && isZero(this.active ? 1 : 0)) {
            this.deltaY = this.targetY - this.posY << constants[6];
            this.velocityY += this.deltaY;
            this.posY += this.velocityY >> constants[13];
            this.velocityY &= constants[14];
        }
    }

    /**
     * Stores the region and layout, then sets the scroll bound for the chosen axis as content
     * length minus view extent. Example: count 12, cellSize 20, bottom 160 gives maxY 240-160 =
     * 80. The bound of the other axis keeps its earlier value.
     */
    public final void configure(int count, int cellSize, int left, int top,
            int right, int bottom, boolean vertical, int rowStride) {
        this.left = left;
        this.top = top;
        this.cellSize = cellSize;
        this.right = right;
        this.bottom = bottom;
        this.vertical = vertical;
        this.rowStride = rowStride;
        if (isNonZero(vertical ? 1 : 0)) {
            this.maxY = count * cellSize - bottom;
        } else {
            this.maxX = count * cellSize - right;
        }
        // Both bounds are clamped, so content shorter than the view, such as 5 cells of 20 in a
        // 160 view giving -60, cannot scroll.
        if (isNegative(this.maxY)) {
            this.maxY = constants[2];
        }
        if (isNegative(this.maxX)) {
            this.maxX = constants[2];
        }
    }

    /**
     * Sets only the target, to index minus (extent - cellSize)/constants[6], clamped to the valid
     * range; integrate() then eases the position there.
     */
    public final void centerOn(int index) {
        if (isNonZero(vertical ? 1 : 0)) {
            this.targetY = index - (bottom - cellSize) / constants[6];
            if (isNegative(this.targetY)) {
                this.targetY = constants[2];
            }
            if (isGreater(this.targetY, this.maxY)) {
                this.targetY = this.maxY;
            }
        } else {
            this.targetX = index - (right - cellSize) / constants[6];
            if (isNegative(this.targetX)) {
                this.targetX = constants[2];
            }
            if (isGreater(this.targetX, this.maxX)) {
                this.targetX = this.maxX;
            }
        }
    }

    /**
     * Rebuilds the value table; clears() drops it, so this must run again before the class is
     * used.
     */
    public static void cinitclone() {
        initTable();
    }

    /**
     * Fills the 15-entry table that the class reads in place of literal values.
     */
    private static void initTable() {
        constants = new int[15];
        constants[0] = "   ".length();
        constants[1] = " ".length();
        constants[2] = (0x7d ^ 0x74) & ~(0xcd ^ 0xc4);
        constants[3] = -" ".length();
        constants[4] = 0x9d ^ 0x98;
        constants[5] = -(((0xdc ^ 0xb5) << "   ".length()) + (153 + 205 - -184 + 289)
                - (482 + 347 - 467 + 181 << " ".length()) + (338 + 383 - 425 + 119));
        constants[6] = " ".length() << " ".length();
        constants[7] = (0x83 ^ 0x9e ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[8] = (0xbf ^ 0x92 ^ (0x94 ^ 0x91) << "   ".length()) << " ".length();
        constants[9] = -(0x6a ^ 0x60);
        constants[10] = ("   ".length() << " ".length() ^ (0x28 ^ 0x37)) << (" ".length() << " ".length());
        constants[11] = (0xfd ^ 0xae) << " ".length() ^ 145 + 165 - 260 + 125;
        constants[12] = -(0x6d ^ 0x9);
        constants[13] = " ".length() << (" ".length() << " ".length());
        constants[14] = 0x41 ^ 0x6e ^ " ".length() << (0x2a ^ 0x2f);
    }

    /**
     * The helpers below each wrap one int comparison; booleans reach isZero/isNonZero as 1 or 0.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    /**
     * Handles one horizontal frame in three phases: a press inside the region starts a gesture, a
     * held pointer drags, and a pointer-down event while active ends the gesture as a tap, a hold
     * release, a snap back or a fling.
     */
    private ScrollStep advanceHorizontal() {
        if (isNonZero(Screen.isDragging ? 1 : 0)) {
            if (isZero(this.active ? 1 : 0) && isNonZero(Screen.isTouchIn(
                    this.left, this.top, this.right, this.bottom) ? 1 : 0)) {
                int offset = constants[2];
                "".length();
                if (null != null) {
                    return null;
                }
                // Seeds every history slot with the press x, so the first drag delta is measured
                // from the press point.
                while (!isAtLeast(offset, this.history.length)) {
                    this.history[offset] = Screen.pointerX;
                    offset++;
                }
                this.lastSample = Screen.pointerX;
                this.active = constants[1] != 0;
                this.offsetOut = constants[3];
                int wrapBit;
                // Pressing during a fling stops it and marks the gesture as wrapping.
                if (isNonZero(this.momentum)) {
                    wrapBit = constants[1];
                    "".length();
                    if ("   ".length() < "   ".length()) {
                        return null;
                    }
                } else {
                    wrapBit = constants[2];
                }
                this.wrapping = (wrapBit & 1) != 0;
                this.momentum = constants[2];
                "".length();
                if ((0x7f ^ 0x7a) <= 0) {
                    return null;
                }
            } else if (isNonZero(this.active ? 1 : 0)) {
                this.frames += constants[1];
                // Hold with no movement since the press: the screen x is turned into a content x,
                // then a cell. Example: targetX 40, pointerX 75, left 15, cellSize 20 gives
                // (40+75-15)/20 = 5.
                if (isGreater(this.frames, constants[4]) && isEqual(this.lastSample, Screen.pointerX) && isZero(this.wrapping ? 1 : 0)) {
                    this.lastSample = constants[5];
                    this.offsetOut = (this.targetX + Screen.pointerX - this.left) / this.cellSize;
                }
                // Movement since the last frame's sample; any movement cancels a pending
                // selection.
                int drag = Screen.pointerX - this.history[constants[2]];
                if (isNonZero(drag) && isNotEqual(this.offsetOut, constants[3])) {
                    this.offsetOut = constants[3];
                }
                "".length();
                if (null != null) {
                    return null;
                }
                // Shifts samples toward the end so index 0 can take the current x.
                for (int offset = this.history.length - constants[1]; !isNotPositive(offset); offset--) {
                    this.history[offset] = this.history[offset - constants[1]];
                }
                this.history[constants[2]] = Screen.pointerX;
                // The target follows the drag fully but is clamped, while the position is not;
                // past either bound the step is divided by constants[6], so overscroll resists the
                // finger.
                this.targetX -= drag;
                if (isNegative(this.targetX)) {
                    this.targetX = constants[2];
                }
                if (isGreater(this.targetX, this.maxX)) {
                    this.targetX = this.maxX;
                }
                if (!isNotNegative(this.posX) || isGreater(this.posX, this.maxX)) {
                    drag /= constants[6];
                }
                this.posX -= drag;
            }
        }
        int reversed = constants[2];
        if (isNonZero(Screen.isPointerDown ? 1 : 0) && isNonZero(this.active ? 1 : 0)) {
            // Clears Screen.isPointerDown at once so the same release is handled only once.
            int delta = Screen.pointerX - this.history[constants[2]];
            Screen.isPointerDown = constants[2] != 0;
            // Tap: movement both since the last sample and since the press stays under
            // constants[7], so scrolling stops where it is and the touched cell is selected.
            if (isLess(CountdownFormatter.abs(delta), constants[7]) && isLess(CountdownFormatter.abs(Screen.pointerX - this.lastSample), constants[7]) && isZero(this.wrapping ? 1 : 0)) {
                this.momentum = constants[2];
                this.targetX = this.posX;
                if (isNegative(this.targetX)) {
                    this.targetX = constants[2];
                } else if (isGreater(this.targetX, this.maxX)) {
                    this.targetX = this.maxX;
                }
                this.lastSample = constants[5];
                this.offsetOut = (this.targetX + Screen.pointerX - this.left) / this.cellSize;
                this.frames = constants[2];
                reversed = constants[1];
                "".length();
                if ((0x8a ^ 0x8f) <= 0) {
                    return null;
                }
            } else if (isNotEqual(this.offsetOut, constants[3]) && isGreater(this.frames, constants[4])) {
                this.frames = constants[2];
                reversed = constants[1];
                "".length();
                if (-" ".length() >= 0) {
                    return null;
                }
            } else if (isEqual(this.offsetOut, constants[3]) && isZero(this.wrapping ? 1 : 0)) {
                // With no selection, an overscrolled position snaps its target back to the nearest
                // bound.
                if (isNegative(this.posX)) {
                    this.targetX = constants[2];
                    "".length();
                    if (((0xf5 ^ 0xa4) & ~(0xdf ^ 0x8e)) != 0) {
                        return null;
                    }
                } else if (isGreater(this.posX, this.maxX)) {
                    this.targetX = this.maxX;
                    "".length();
                    if (" ".length() < (((0x3d ^ 0x2c) << "   ".length() ^ 3 + 7 - -96 + 47)
                            & ("   ".length() ^ (0x55 ^ 0x5c) << " ".length() ^ -" ".length()))) {
                        return null;
                    }
                } else {
                    int sign;
                    // The sum telescopes to pointerX minus history[constants[6]], the movement
                    // over the last few frames; above constants[8] or below constants[9] it counts
                    // as a swipe.
                    if (isGreater(delta + (this.history[constants[2]] - this.history[constants[1]]) + (this.history[constants[1]] - this.history[constants[6]]), constants[8])) {
                        sign = constants[8];
                        "".length();
                        if (((62 + 17 - 72 + 126 ^ (0xf ^ 0x1a) << "   ".length()) << " ".length()
                                & ((0x64 ^ 0x4b ^ " ".length() << " ".length()) << " ".length() ^ -" ".length()))
                                != ((0x4c ^ 0x5d ^ (0x37 ^ 0x3a) << " ".length())
                                & (0xaf ^ 0xc4 ^ "   ".length() << (0x86 ^ 0x83) ^ -" ".length()))) {
                            return null;
                        }
                    } else if (isLess(delta + (this.history[constants[2]] - this.history[constants[1]]) + (this.history[constants[1]] - this.history[constants[6]]), constants[9])) {
                        sign = constants[9];
                        "".length();
                        if ((((0x53 ^ 0x4e) << " ".length() ^ (0x28 ^ 5)) << (" ".length() << " ".length()) & (((0xcc
                                ^ 0xc1) << "   ".length() ^ 49 + 114 - 125 + 89) << (" ".length() << " ".length())
                                ^ -" ".length())) < -" ".length()) {
                            return null;
                        }
                    } else {
                        sign = constants[2];
                    }
                    // Negated because dragging subtracts movement from the target, so the fling
                    // carries on in the drag's direction at the threshold value times
                    // constants[10].
                    this.momentum = -sign * constants[10];
                }
            }
            // Ends the gesture so integrate() resumes and the next press starts fresh.
            this.active = constants[2] != 0;
            this.frames = constants[2];
            Screen.isPointerDown = constants[2] != 0;
        }
        // Each call returns a new step, so callers may keep it across frames.
        ScrollStep step;
        (step = new ScrollStep()).offset = this.offsetOut;
        step.reversed = (reversed & 1) != 0;
        step.active = this.active;
        return step;
    }

    /**
     * Vertical version of advanceHorizontal using pointerY, top and maxY, with an extra grid
     * mapping when rowStride is large enough.
     */
    private ScrollStep advanceVertical() {
        if (isNonZero(Screen.isDragging ? 1 : 0)) {
            if (isZero(this.active ? 1 : 0) && isNonZero(Screen.isTouchIn(
                    this.left, this.top, this.right, this.bottom) ? 1 : 0)) {
                int offset = constants[2];
                "".length();
                if (" ".length() << " ".length() <= 0) {
                    return null;
                }
                while (!isAtLeast(offset, this.history.length)) {
                    this.history[offset] = Screen.pointerY;
                    offset++;
                }
                this.lastSample = Screen.pointerY;
                this.active = constants[1] != 0;
                this.offsetOut = constants[3];
                int wrapBit;
                if (isNonZero(this.momentum)) {
                    wrapBit = constants[1];
                    "".length();
                    if (-" ".length() >= 0) {
                        return null;
                    }
                } else {
                    wrapBit = constants[2];
                }
                this.wrapping = (wrapBit & 1) != 0;
                this.momentum = constants[2];
                "".length();
                if (" ".length() << " ".length() < 0) {
                    return null;
                }
            } else if (isNonZero(this.active ? 1 : 0)) {
                this.frames += constants[1];
                if (isGreater(this.frames, constants[4]) && isEqual(this.lastSample, Screen.pointerY) && isZero(this.wrapping ? 1 : 0)) {
                    this.lastSample = constants[5];
                    if (isGreater(this.rowStride, constants[1])) {
                        // Grid mode takes the row from y and the column from x. Example: targetY
                        // 60, pointerY 110, top 10, cellSize 40 gives row 4; targetX 0, pointerX
                        // 90, left 10 gives column 2; rowStride 3 gives 14.
                        int row = (this.targetY + Screen.pointerY - this.top) / this.cellSize;
                        int col = (this.targetX + Screen.pointerX - this.left) / this.cellSize;
                        this.offsetOut = row * this.rowStride + col;
                        "".length();
                        if (" ".length() << " ".length() < ((0x64 ^ 0x63) << (" ".length() << " ".length())
                                & ~((0x75 ^ 0x72) << (" ".length() << " ".length())))) {
                            return null;
                        }
                    } else {
                        this.offsetOut = (this.targetY + Screen.pointerY - this.top) / this.cellSize;
                    }
                }
                int drag = Screen.pointerY - this.history[constants[2]];
                if (isNonZero(drag) && isNotEqual(this.offsetOut, constants[3])) {
                    this.offsetOut = constants[3];
                }
                "".length();
                if (-(0xc7 ^ 0xc2) >= 0) {
                    return null;
                }
                for (int offset = this.history.length - constants[1]; !isNotPositive(offset); --offset) {
                    this.history[offset] = this.history[offset - constants[1]];
                }
                this.history[constants[2]] = Screen.pointerY;
                // As on the x axis, the target is clamped while the position may overscroll at a
                // reduced rate.
                this.targetY -= drag;
                if (isNegative(this.targetY)) {
                    this.targetY = constants[2];
                }
                if (isGreater(this.targetY, this.maxY)) {
                    this.targetY = this.maxY;
                }
                if (!isNotNegative(this.posY) || isGreater(this.posY, this.maxY)) {
                    drag /= constants[6];
                }
                this.posY -= drag;
            }
        }
        int reversed = constants[2];
        if (isNonZero(Screen.isPointerDown ? 1 : 0) && isNonZero(this.active ? 1 : 0)) {
            int delta = Screen.pointerY - this.history[constants[2]];
            Screen.isPointerDown = constants[2] != 0;
            // Tap test as in the horizontal method; the cell is computed from the clamped target,
            // with grid mapping when enabled.
            if (isLess(CountdownFormatter.abs(delta), constants[7]) && isLess(CountdownFormatter.abs(Screen.pointerY - this.lastSample), constants[7]) && isZero(this.wrapping ? 1 : 0)) {
                this.momentum = constants[2];
                this.targetY = this.posY;
                if (isNegative(this.targetY)) {
                    this.targetY = constants[2];
                } else if (isGreater(this.targetY, this.maxY)) {
                    this.targetY = this.maxY;
                }
                this.lastSample = constants[5];
                if (isGreater(this.rowStride, constants[1])) {
                    int row = (this.targetY + Screen.pointerY - this.top) / this.cellSize;
                    int col = (this.targetX + Screen.pointerX - this.left) / this.cellSize;
                    this.offsetOut = row * this.rowStride + col;
                    "".length();
                    if (" ".length() < " ".length()) {
                        return null;
                    }
                } else {
                    this.offsetOut = (this.targetY + Screen.pointerY - this.top) / this.cellSize;
                }
                this.frames = constants[2];
                reversed = constants[1];
                "".length();
                if (((0xc9 ^ 0x94 ^ (0x4f ^ 0x62) << " ".length())
                        & ((0xb2 ^ 0xbd) << " ".length() ^ (0xb2 ^ 0xab) ^ -" ".length())) != 0) {
                    return null;
                }
            } else if (isNotEqual(this.offsetOut, constants[3]) && isGreater(this.frames, constants[4])) {
                this.frames = constants[2];
                reversed = constants[1];
                "".length();
                if ("   ".length() != "   ".length()) {
                    return null;
                }
            } else if (isEqual(this.offsetOut, constants[3]) && isZero(this.wrapping ? 1 : 0)) {
                if (isNegative(this.posY)) {
                    this.targetY = constants[2];
                    "".length();
                    if ((0x9d ^ 0x98) == 0) {
                        return null;
                    }
                } else if (isGreater(this.posY, this.maxY)) {
                    this.targetY = this.maxY;
                    "".length();
                    if ("   ".length() > "   ".length()) {
                        return null;
                    }
                } else {
                    int sign;
                    // Same telescoped swipe test as the horizontal fling, on y samples.
                    if (isGreater(delta + (this.history[constants[2]] - this.history[constants[1]]) + (this.history[constants[1]] - this.history[constants[6]]), constants[8])) {
                        sign = constants[8];
                        "".length();
                        if (" ".length() << " ".length() != " ".length() << " ".length()) {
                            return null;
                        }
                    } else if (isLess(delta + (this.history[constants[2]] - this.history[constants[1]]) + (this.history[constants[1]] - this.history[constants[6]]), constants[9])) {
                        sign = constants[9];
                        "".length();
                        if (((0xad ^ 0xaa) & ~(0x53 ^ 0x54)) != 0) {
                            return null;
                        }
                    } else {
                        sign = constants[2];
                    }
                    this.momentum = -sign * constants[10];
                }
            }
            this.active = constants[2] != 0;
            this.frames = constants[2];
            Screen.isPointerDown = constants[2] != 0;
        }
        ScrollStep step;
        (step = new ScrollStep()).offset = this.offsetOut;
        step.reversed = (reversed & 1) != 0;
        step.active = this.active;
        return step;
    }

    /**
     * Drops the shared instance and table; any later use of the table throws NullPointerException
     * until cinitclone() runs again.
     */
    public static void clears() {
        ScrollPhysics.instance = null;
        ScrollPhysics.constants = null;
    }
}
