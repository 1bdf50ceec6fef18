/*
 * Turns pointer drags over a viewport into a scroll offset along one axis, and picks the grid cell
 * that the pointer rests on or taps. A caller runs configure to set the view rectangle, cell size
 * and limit. Each frame it then calls step to consume pointer state from GameCanvas and update to
 * carry flings and ease the drawn position. draw or drawAt then clips and translates a
 * ScaledGraphics by that position. With horizontal set, the offset follows the screen y axis, fed
 * by pointerY and held in xPos and xTarget. Otherwise pointerX drives yPos and yTarget.
 */
package app.game;

// Scrolls a grid of cells along one axis, following pointer drags and flings
public final class TileScroller {
    public int cellSize,  viewX,  viewY,  viewW,  viewH;
    /**
     * When greater than 1, step maps the pointer to row * rowStride + column. Otherwise it maps
     * the pointer to a bare index along the axis.
     */
    private int rowStride;
    /**
     * Drawn offsets in pixels. During a drag they may leave the range 0 to the limit, and update
     * pulls them back.
     */
    public int xPos, yPos;
    /**
     * Offsets the drawn position eases toward. Drags, taps, flings and scrollTo clamp them to 0
     * through the limit.
     */
    private int xTarget, yTarget;
    /**
     * The limits are the largest target offsets. The velocities keep a 4-bit fractional remainder
     * between update calls, and the steps hold the last scaled gap.
     */
    private int xLimit, yLimit, xVel, yVel, xStep, yStep;
    public static TileScroller instance;
    /**
     * frameIndex is the selected cell or -1. ticks counts step calls during the press. phase is
     * the coordinate where the press began, or -1000 once a long press or tap has used it.
     */
    private int frameIndex,  ticks,  phase;
    /**
     * Signed fling speed in hundredths of a pixel per update call. A release sets it to 1000,
     * -1000 or 0.
     */
    private int pendingSpeed;
    /**
     * The last three pointer coordinates along the axis, newest first. It is sized from
     * constants[0], which is 3.
     */
    private int[] history = new int[TileScroller.constants[0]];
    /**
     * reversed marks a press that stopped a running fling, so that press only drags: no long
     * press, tap or fling follows.
     */
    private boolean active, reversed, horizontal = (TileScroller.constants[1] != 0);
    private static int[] constants;

    static {
        Static.regClass(157);
        cinitclone();
    }

    public static void cinitclone() {
        TileScroller.constants = new int[15];
        TileScroller.constants[0] = "   ".length();
        TileScroller.constants[1] = " ".length();
        TileScroller.constants[2] = 0;
        TileScroller.constants[3] = -" ".length();
        TileScroller.constants[4] = 5;
        TileScroller.constants[5] = -1000;
        TileScroller.constants[6] = " ".length() << " ".length();
        TileScroller.constants[7] = 20;
        TileScroller.constants[8] = 10;
        TileScroller.constants[9] = -10;
        TileScroller.constants[10] = 100;
        TileScroller.constants[11] = 9;
        TileScroller.constants[12] = -100;
        TileScroller.constants[13] = 4;
        TileScroller.constants[14] = 15;
    }

    // Initializers
    public final void reset() {
        // Zeroes positions, targets, velocities, limits and view size. Press state, viewX, viewY,
        // cellSize and rowStride stay as they were, so configure is needed again to get a usable
        // view and limit.
        yTarget = xTarget = yPos = xPos = yStep = xStep = yVel = xVel = yLimit = xLimit = viewW = (viewH = (TileScroller.constants[2]));
    }

    // Public methods
    public final void drawAt(ScaledGraphics g, int x, int y, int width, int height) {
        // Clips to the rectangle one pixel short in height and cancels any existing translation.
        // It then shifts by the offsets: yPos moves x and xPos moves y.
        g.setClip(x, y, width, height - (TileScroller.constants[1]));
        g.translate(-g.getOffsetX(), -g.getOffsetY());
        g.translate(-yPos, -xPos);
    }

    public final void draw(ScaledGraphics g) {
        // Same as drawAt, using the rectangle stored by configure.
        g.setClip(viewX, viewY, viewW, viewH - (TileScroller.constants[1]));
        g.translate(-g.getOffsetX(), -g.getOffsetY());
        g.translate(-yPos, -xPos);
    }

    /**
     * Reads GameCanvas pointer state once per call. A press inside the view starts a drag, and
     * each later held call moves the target by the pointer delta. A pending release is classified
     * as a tap, a long-press confirmation or a fling. flipped in the result is true only on the
     * call that confirms a selection.
     */
    public final ScrollFrame step() {
        int distance,  mask;
        ScrollFrame result;
        // The two branches mirror each other. This one uses pointerY with xTarget, xPos and
        // xLimit.
        if (horizontal) {
            final int lx = viewX;
            final int ty = viewY;
            final int width = viewW;
            final int height = viewH;
            if (GameCanvas.pointerEnabled) {
                // On a new press inside the view, every history slot is seeded with the press
                // coordinate so the first delta is zero. A running fling is stopped and the press
                // is marked reversed.
                if (!active && GameCanvas.isInViewport(lx, ty, width, height)) {
                    mask = (TileScroller.constants[2]);
                    while (mask < history.length) {
                        history[mask] = GameCanvas.pointerY;
                        ++mask;
                    }
                    phase = GameCanvas.pointerY;
                    active = (TileScroller.constants[1] != 0);
                    frameIndex = (TileScroller.constants[3]);
                    mask = (pendingSpeed != 0) ? (TileScroller.constants[1]) : (TileScroller.constants[2]);
                    reversed = ((mask & " ".length()) != 0x0);
                    pendingSpeed = (TileScroller.constants[2]);
                } else if (active) {
                    this.ticks += (TileScroller.constants[1]);
                    // A long press is more than 5 held calls with the pointer exactly on the press
                    // coordinate. Setting phase to -1000 makes it fire once per press and makes
                    // the release's tap test fail for on-screen coordinates.
                    if (this.ticks > (TileScroller.constants[4]) && phase == GameCanvas.pointerY && !reversed) {
                        phase = (TileScroller.constants[5]);
                        if (rowStride > (TileScroller.constants[1])) {
                            // This gives the content cell under the pointer. With cellSize 40,
                            // xTarget 80 and the pointer 50 px below the top, row is 130/40 = 3.
                            // With yTarget 0 and the pointer 90 px from the left, col is 2.
                            // rowStride 4 then gives cell 14.
                            final int row = (xTarget + GameCanvas.pointerY - ty) / cellSize;
                            final int col = (yTarget + GameCanvas.pointerX - lx) / cellSize;
                            frameIndex = rowStride * row + col;
                        } else {
                            frameIndex = (xTarget + GameCanvas.pointerY - ty) / cellSize;
                        }
                    }
                    // Any movement since the last sample cancels a long-press selection. distance
                    // is always assigned here, because the left side of && is evaluated first.
                    if ((distance = GameCanvas.pointerY - history[TileScroller.constants[2]]) != 0x0 && frameIndex != (TileScroller.constants[3])) {
                        frameIndex = TileScroller.constants[3];
                    }
                    // Shifts each sample one slot older, so after the newest is stored, history[2]
                    // holds the coordinate from two calls back.
                    int n = history.length - (TileScroller.constants[1]);
                    while (n > 0) {
                        history[n] = history[n - (TileScroller.constants[1])];
                        --n;
                    }
                    history[TileScroller.constants[2]] = GameCanvas.pointerY;
                    xTarget -= distance;
                    if (xTarget < (TileScroller.constants[2])) {
                        xTarget = (TileScroller.constants[2]);
                    }
                    if (xTarget > xLimit) {
                        xTarget = xLimit;
                    }
                    // The drawn position is not clamped. Past an edge it moves at half the finger
                    // delta; for example, a 9 px drag moves it 4 px by integer division.
                    if (xPos < (TileScroller.constants[2]) || xPos > xLimit) {
                        distance /= (TileScroller.constants[6]);
                    }
                    xPos -= distance;
                }
            }
            // mask becomes 1 only when this call confirms a selection, and it becomes
            // ScrollFrame.flipped.
            mask = (TileScroller.constants[2]);
            // pointerPending marks a release. It is handled only if this scroller owns the press.
            if (GameCanvas.pointerPending && active) {
                distance = GameCanvas.pointerY - history[TileScroller.constants[2]];
                GameCanvas.pointerPending = (TileScroller.constants[2] != 0);
                // A tap needs both the last delta and the total travel under 20 px, with no fling
                // interrupted. Any fling is cancelled, the target snaps to the drawn position, and
                // the tapped cell becomes the selection.
                if (MathUtils.abs(distance) < (TileScroller.constants[7]) && MathUtils.abs(GameCanvas.pointerY - phase) < (TileScroller.constants[7]) && !reversed) {
                    pendingSpeed = (TileScroller.constants[2]);
                    xTarget = xPos;
                    phase = (TileScroller.constants[5]);
                    if (rowStride > (TileScroller.constants[1])) {
                        final int row = (xTarget + GameCanvas.pointerY - ty) / cellSize;
                        final int col = (yTarget + GameCanvas.pointerX - lx) / cellSize;
                        frameIndex = rowStride * row + col;
                    } else {
                        frameIndex = (xTarget + GameCanvas.pointerY - ty) / cellSize;
                    }
                    if (xTarget < (TileScroller.constants[2])) {
                        xTarget = (TileScroller.constants[2]);
                    } else if (xTarget > xLimit) {
                        xTarget = xLimit;
                    }
                    ticks = (TileScroller.constants[2]);
                    mask = (TileScroller.constants[1]);
                } else if (frameIndex != (TileScroller.constants[3]) && ticks > (TileScroller.constants[4])) {
                    ticks = (TileScroller.constants[2]);
                    mask = (TileScroller.constants[1]);
                } else if (frameIndex == (TileScroller.constants[3]) && !reversed) {
                    if (xPos < (TileScroller.constants[2])) {
                        xTarget = (TileScroller.constants[2]);
                    }
                    else if (xPos > xLimit) {
                        xTarget = xLimit;
                    }
                    else {
                        // Movement over the last samples decides the fling speed
                        final int magnitude = GameCanvas.pointerY - history[TileScroller.constants[2]] + (history[TileScroller.constants[2]] - history[TileScroller.constants[1]]) + (history[TileScroller.constants[1]] - history[TileScroller.constants[6]]);
                        int signedMagnitude;
                        // The sum telescopes to the pointer minus history[2], and only its
                        // direction counts. For example, pointer 200 and history[2] 170 give 30,
                        // which is capped at 10, so pendingSpeed becomes -1000. Travel between -10
                        // and 10 starts no fling.
                        if (magnitude > (TileScroller.constants[8])) {
                            signedMagnitude = (TileScroller.constants[8]);
                        }
                        else if (magnitude < (TileScroller.constants[9])) {
                            signedMagnitude = (TileScroller.constants[9]);
                        }
                        else {
                            signedMagnitude = (TileScroller.constants[2]);
                        }
                        // Negated to match the drag, where a growing pointer coordinate lowers the
                        // target.
                        pendingSpeed = -signedMagnitude * (TileScroller.constants[10]);
                    }
                }
                // The press ends whichever case ran. Clearing pointerPending stops the next call
                // from handling the same release again.
                active = (TileScroller.constants[2] != 0);
                ticks = (TileScroller.constants[2]);
                GameCanvas.pointerPending = (TileScroller.constants[2] != 0);
            }
            (result = new ScrollFrame()).frame = frameIndex;
            result.flipped = ((mask & " ".length()) != 0x0);
            result.active = active;
            return result;
        }
        // This branch mirrors the one above for pointerX. rowStride is ignored here, so a
        // selection is the column (yTarget + pointerX - viewX) / cellSize.
        final int lx = viewX;
        final int ty = viewY;
        final int width = viewW;
        final int height = viewH;
        if (GameCanvas.pointerEnabled) {
            if (!active && GameCanvas.isInViewport(lx, ty, width, height)) {
                mask = (TileScroller.constants[2]);
                while (mask < history.length) {
                    history[mask] = GameCanvas.pointerX;
                    ++mask;
                }
                phase = GameCanvas.pointerX;
                active = (TileScroller.constants[1] != 0);
                frameIndex = (TileScroller.constants[3]);
                mask = (pendingSpeed != 0) ? (TileScroller.constants[1]) : (TileScroller.constants[2]);
                reversed = ((mask & " ".length()) != 0x0);
                pendingSpeed = (TileScroller.constants[2]);
            } else if (active) {
                this.ticks += (TileScroller.constants[1]);
                if (this.ticks > (TileScroller.constants[4]) && phase == GameCanvas.pointerX && !reversed) {
                    phase = (TileScroller.constants[5]);
                    frameIndex = (yTarget + GameCanvas.pointerX - lx) / cellSize;
                }
                if ((distance = GameCanvas.pointerX - history[TileScroller.constants[2]]) != 0x0 && frameIndex != (TileScroller.constants[3])) {
                    frameIndex = TileScroller.constants[3];
                }
                int n = history.length - (TileScroller.constants[1]);
                while (n > 0) {
                    history[n] = history[n - (TileScroller.constants[1])];
                    --n;
                }
                history[TileScroller.constants[2]] = GameCanvas.pointerX;
                yTarget -= distance;
                if (yTarget < (TileScroller.constants[2])) {
                    yTarget = (TileScroller.constants[2]);
                }
                if (yTarget > yLimit) {
                    yTarget = yLimit;
                }
                // Past an edge the drag moves at half speed, as in the other branch.
                if (yPos < (TileScroller.constants[2]) || yPos > yLimit) {
                    distance /= (TileScroller.constants[6]);
                }
                yPos -= distance;
            }
        }
        mask = (TileScroller.constants[2]);
        if (GameCanvas.pointerPending && active) {
            distance = GameCanvas.pointerX - history[TileScroller.constants[2]];
            GameCanvas.pointerPending = (TileScroller.constants[2] != 0);
            // This is the same 20 px tap test as above, on pointerX.
            if (MathUtils.abs(distance) < (TileScroller.constants[7]) && MathUtils.abs(GameCanvas.pointerX - phase) < (TileScroller.constants[7]) && !reversed) {
                pendingSpeed = (TileScroller.constants[2]);
                yTarget = yPos;
                phase = (TileScroller.constants[5]);
                frameIndex = (yTarget + GameCanvas.pointerX - lx) / cellSize;
                if (yTarget < (TileScroller.constants[2])) {
                    yTarget = (TileScroller.constants[2]);
                } else if (yTarget > yLimit) {
                    yTarget = yLimit;
                }
                ticks = (TileScroller.constants[2]);
                mask = (TileScroller.constants[1]);
            } else if (frameIndex != (TileScroller.constants[3]) && ticks > (TileScroller.constants[4])) {
                ticks = (TileScroller.constants[2]);
                mask = (TileScroller.constants[1]);
            } else if (frameIndex == (TileScroller.constants[3]) && !reversed) {
                if (yPos < (TileScroller.constants[2])) {
                    yTarget = (TileScroller.constants[2]);
                }
                else if (yPos > yLimit) {
                    yTarget = yLimit;
                }
                else {
                    // Movement over the last samples decides the fling speed
                    final int magnitude = GameCanvas.pointerX - history[TileScroller.constants[2]] + (history[TileScroller.constants[2]] - history[TileScroller.constants[1]]) + (history[TileScroller.constants[1]] - history[TileScroller.constants[6]]);
                    int signedMagnitude;
                    if (magnitude > (TileScroller.constants[8])) {
                        signedMagnitude = (TileScroller.constants[8]);
                    }
                    else if (magnitude < (TileScroller.constants[9])) {
                        signedMagnitude = (TileScroller.constants[9]);
                    }
                    else {
                        signedMagnitude = (TileScroller.constants[2]);
                    }
                    pendingSpeed = -signedMagnitude * (TileScroller.constants[10]);
                }
            }
            active = (TileScroller.constants[2] != 0);
            ticks = (TileScroller.constants[2]);
            GameCanvas.pointerPending = (TileScroller.constants[2] != 0);
        }
        (result = new ScrollFrame()).frame = frameIndex;
        result.flipped = ((mask & " ".length()) != 0x0);
        result.active = active;
        return result;
    }

    /**
     * Meant to run once per frame after step. It advances any fling, then eases each drawn
     * position toward its target. Nothing moves while a press is active.
     */
    public final void update() {
        if (pendingSpeed != 0 && !active) {
            if (horizontal) {
                // Speed is in hundredths, so 1000 moves the target 10 px this call. In range, the
                // drawn position jumps with it. At an edge the target is clamped instead, and the
                // easing below brings xPos there.
                xTarget += pendingSpeed / (TileScroller.constants[10]);
                if (xTarget < (TileScroller.constants[2])) {
                    xTarget = (TileScroller.constants[2]);
                }
                else if (xTarget > xLimit) {
                    xTarget = xLimit;
                }
                else {
                    xPos = xTarget;
                }
            }
            else {
                yTarget += pendingSpeed / (TileScroller.constants[10]);
                if (yTarget < (TileScroller.constants[2])) {
                    yTarget = (TileScroller.constants[2]);
                }
                else if (yTarget > yLimit) {
                    yTarget = yLimit;
                }
                else {
                    yPos = yTarget;
                }
            }
            // Decays by 9/10 with truncation, for example 1000, 900, 810, 729 and so on. Once
            // strictly between -100 and 100 it is zeroed, since pendingSpeed / 100 would move
            // nothing.
            pendingSpeed = pendingSpeed * (TileScroller.constants[11]) / (TileScroller.constants[8]);
            if (pendingSpeed < (TileScroller.constants[10]) && pendingSpeed > (TileScroller.constants[12])) {
                pendingSpeed = (TileScroller.constants[2]);
            }
        }
        if (yPos != yTarget && !active) {
            // Easing uses fixed point with 4 fractional bits. Four times the gap is added to the
            // velocity, >> 4 moves the position by about a quarter of the gap, and & 15 keeps the
            // fraction. A gap of 40 gives 160, a 10 px move and remainder 0. A gap of 3 gives 12
            // and no move, then 24 on the next call, a 1 px move and remainder 8.
            yStep = yTarget - yPos << (TileScroller.constants[6]);
            yVel += yStep;
            yPos += yVel >> (TileScroller.constants[13]);
            yVel &= (TileScroller.constants[14]);
        }
        if (xPos != xTarget && !active) {
            // Applies the same fixed-point easing to xPos.
            xStep = xTarget - xPos << (TileScroller.constants[6]);
            xVel += xStep;
            xPos += xVel >> (TileScroller.constants[13]);
            xVel &= (TileScroller.constants[14]);
        }
    }

    /**
     * Stores the view, cell size, axis and stride. The limit is content length minus view length
     * on the chosen axis; for example, 10 cells of 40 px in a 300 px tall view give xLimit 100. A
     * negative limit, from content shorter than the view, becomes 0. Only the chosen axis's limit
     * is recomputed.
     */
    public final void configure(int cellCount, int cellPixels, int vx, int vy, int vw, int vh, boolean horizontal, int stride) {
        viewX = vx;
        viewY = vy;
        cellSize = cellPixels;
        viewW = vw;
        viewH = vh;
        this.horizontal = horizontal;
        rowStride = stride;
        if (horizontal) {
            xLimit = cellCount * cellPixels - vh;
        }
        else {
            yLimit = cellCount * cellPixels - vw;
        }
        if (xLimit < (TileScroller.constants[2])) {
            xLimit = (TileScroller.constants[2]);
        }
        if (yLimit < (TileScroller.constants[2])) {
            yLimit = (TileScroller.constants[2]);
        }
    }

    /**
     * Treats the argument as a pixel offset along the axis and targets it so that a cell starting
     * there sits centred in the view, clamped to the limit. For example, 400 with a 300 px view
     * and 40 px cells gives 400 - 130 = 270. update then eases the drawn position there.
     */
    public final void scrollTo(int targetFrame) {
        if (horizontal) {
            xTarget = targetFrame - (viewH - cellSize) / (TileScroller.constants[6]);
            if (xTarget < (TileScroller.constants[2])) {
                xTarget = (TileScroller.constants[2]);
            }
            if (xTarget > xLimit) {
                xTarget = xLimit;
            }
        }
        else {
            yTarget = targetFrame - (viewW - cellSize) / (TileScroller.constants[6]);
            if (yTarget < (TileScroller.constants[2])) {
                yTarget = (TileScroller.constants[2]);
            }
            if (yTarget > yLimit) {
                yTarget = yLimit;
            }
        }
    }

    /**
     * After this, constructing a TileScroller or calling step or update reads a null constants
     * array until cinitclone runs again.
     */
    public static void clears() {
        TileScroller.instance = null;
        TileScroller.constants = null;
    }
}
