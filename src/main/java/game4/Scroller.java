/*
 * Turns pointer state from GameCanvas into a scroll position and an item selection along one axis.
 * step reads the pointer, tracks a drag with a three-sample history and reports a tap or
 * long-press selection in a StepResult. advance then applies fling momentum and eases the drawn
 * offset toward the target position. posX/posY is the clamped target and offsetX/offsetY the drawn
 * offset. While pressed, the drawn offset follows the finger directly and may pass the ends; after
 * release, easing pulls it back. configure sets cellSize, which step divides by, and the limits
 * every clamp uses.
 */
package game4;

/**
 * Touch-driven scroller for a list or grid along one axis, with dragging,
 * tap selection, fling momentum and eased movement of the displayed offset.
 */
public final class Scroller {

    /**
     * Static slot for a shared Scroller; clears sets it back to null.
     */
    public static Scroller instance;

    // Scrollable view region (x, y, width, height)
    public int originX, originY, viewWidth, viewHeight;

    // Smooth offset for animation
    public int offsetX, offsetY;

    // Internal position values
    private int posX, posY, deltaX, deltaY, maxX, maxY;
    /**
     * Fraction of a pixel, in sixteenths, carried from one easing call to the next and kept in
     * 0..15.
     */
    private int remX, remY;

    // Touch history position buffer
    private int[] history = new int[constants[0]];

    // State
    private boolean pressed;
    /**
     * True when the current press began during a fling; for that press it blocks the long press,
     * the tap and a new fling.
     */
    private boolean flingStopped;
    /**
     * Fling velocity in hundredths of a pixel per advance call; its sign matches the drag, so a
     * fling keeps moving the position the way the drag did.
     */
    private int speed;
    /**
     * Counts step calls since the press began; it is reset on release and after a tap.
     */
    private int frameCount;
    /**
     * Coordinate where the press began, or -1000 once a tap or a long press has used it.
     */
    private int pressStart;
    /**
     * Item size in pixels, used for rows and, in grids, for columns too.
     */
    public int cellSize;

    /**
     * Starts true from the constants table; configure overwrites it.
     */
    private boolean vertical = (constants[1] != 0);
    /**
     * Items per row; only values above 1 make the vertical branch map a touch into a grid.
     */
    private int columns;
    /**
     * Item chosen by the current press, or -1 when none; any drag movement clears it.
     */
    private int targetIndex;

    static {
        // The table must exist before any instance is built, because the history length and the
        // vertical default read it.
        Static.regClass(157);
        cinitclone();
    }

    /**
     * Zeroes positions, drawn offsets, easing remainders, limits and view size, but leaves origin,
     * cellSize, columns, press state and fling speed unchanged.
     */
    public final void resetFields() {
        posX = constants[2]; posY = constants[2];
        offsetX = constants[2]; offsetY = constants[2];
        deltaX = constants[2]; deltaY = constants[2];
        remX = constants[2]; remY = constants[2];
        maxX = constants[2]; maxY = constants[2];
        viewWidth = constants[2]; viewHeight = constants[2];
    }

    /**
     * Same clip and shift as draw, but for a caller-given rectangle; the parameters shadow the
     * fields, and the clip is one pixel shorter than the viewport.
     */
    public final void drawAt(ScaledGraphics g, int originX, int originY, int viewportWidth, int viewportHeight) {
        g.setClip(originX, originY, viewportWidth, viewportHeight - constants[1]);
        g.translate(-g.getOffsetX(), -g.getOffsetY());
        // With offsetY 120, content at y 200 draws at y 80 relative to the preceding translation.
        g.translate(-offsetX, -offsetY);
    }

    /**
     * Clips to the stored view region, one pixel short of its height, then shifts drawing by the
     * drawn offset, so items can be drawn at their content coordinates.
     */
    public final void draw(ScaledGraphics g) {
        g.setClip(originX, originY, viewWidth, viewHeight - constants[1]);
        g.translate(-g.getOffsetX(), -g.getOffsetY());
        g.translate(-offsetX, -offsetY);
    }

    /**
     * Handles one pointer update and returns a new StepResult. selected is true only on the call
     * where a release confirms a tap or a long press, and running shows whether a press is active.
     */
    public final StepResult step() {
        StepResult result = new StepResult();

        if (isNonZero(vertical ? 1 : 0)) {
            // ── Vertical scrolling ─────────────────────────────────────────────
            int left = originX;
            int top = originY;
            int width = viewWidth;
            int height = viewHeight;
            if (isNonZero(GameCanvas.pointerDown ? 1 : 0)) {
                // A press only starts inside the view; once started, the drag continues wherever
                // the pointer goes until release.
                if (isZero(pressed ? 1 : 0) && isNonZero(GameCanvas.isPointerOverRect(left, top, width, height) ? 1 : 0)) {
                    int i = constants[2];
                    while (!isAtLeast(i, history.length)) {
                        history[i] = GameCanvas.pointerY;
                        i++;
                    }
                    pressStart = GameCanvas.pointerY;
                    pressed = (constants[1] != 0);
                    targetIndex = constants[3];
                    // A press that stops a running fling is not treated as a tap
                    flingStopped = isNonZero(speed) ? ((constants[1] & 1) != 0) : (constants[2] & 1) != 0;
                    speed = constants[2];
                } else if (isNonZero(pressed ? 1 : 0)) {
                    frameCount += constants[1];
                    // On the sixth step call after the press, if the pointer still sits exactly on
                    // the press point, the item under it becomes the target without waiting for
                    // release.
                    if (isGreater(frameCount, constants[4]) &&
                        (isEqual(pressStart, GameCanvas.pointerY) && isZero(flingStopped ? 1 : 0))) {
                        // Overwriting pressStart with -1000 means pressStart can no longer equal the
                        // pointer, so a long press selects at most once per press.
                        pressStart = constants[5];
                        if (isGreater(columns, constants[1])) {
                            // Example: posY 100, pointer 70 below top and cellSize 40 give row
                            // 170/40 = 4; with 3 columns, posX 0 and the pointer 50 right of left,
                            // the column is 1, so the index is 13.
                            int row = (posY + GameCanvas.pointerY - top) / cellSize;
                            targetIndex = row * columns + (posX + GameCanvas.pointerX - left) / cellSize;
                        } else {
                            targetIndex = (posY + GameCanvas.pointerY - top) / cellSize;
                        }
                    }
                    // Movement since the previous step, read before the history shifts.
                    int moved = GameCanvas.pointerY - history[constants[2]];
                    if (isNonZero(moved) && isNotEqual(targetIndex, constants[3])) {
                        targetIndex = constants[3];
                    }
                    // Shifts every sample one slot older, dropping the oldest, before the current
                    // pointer is stored at index 0.
                    int k = history.length - constants[1];
                    while (!isNotPositive(k)) {
                        history[k] = history[k - constants[1]];
                        k--;
                    }
                    history[constants[2]] = GameCanvas.pointerY;
                    // posY follows the drag but stays clamped, while offsetY is not clamped, so
                    // the view can be pulled past either end.
                    posY -= moved;
                    if (isNegative(posY)) { posY = constants[2]; }
                    if (isGreater(posY, maxY)) { posY = maxY; }
                    // Dragging past either end moves at half speed
                    if ((!isNonNegative(offsetY)) || (isGreater(offsetY, maxY))) {
                        moved /= constants[6];
                    }
                    // Example: dragging 10 pixels while offsetY is -5 moves it only 5 more; a
                    // 1-pixel move halves to 0.
                    offsetY -= moved;
                }
            }

            // Release
            result.selected = ((constants[2] & 1) != 0);
            // Only a release that ends this scroller's own press is handled; pointerReleased is
            // cleared so the same release is not handled twice.
            if (isNonZero(GameCanvas.pointerReleased ? 1 : 0) && isNonZero(pressed ? 1 : 0)) {
                int lastMove = GameCanvas.pointerY - history[constants[2]];
                GameCanvas.pointerReleased = (constants[2] != 0);
                // A tap needs both the last step's movement and the distance from the press point
                // under 20 pixels. After a long press, pressStart is -1000, so the second test
                // fails for any pointer coordinate of -980 or more.
                if (isLess(CountdownFormatter.absValue(lastMove), constants[7]) &&
                    (isLess(CountdownFormatter.absValue(GameCanvas.pointerY - pressStart), constants[7]) && isZero(flingStopped ? 1 : 0))) {
                    speed = constants[2];
                    // Taking the drawn offset as the position makes the tapped item match what is
                    // on screen.
                    posY = offsetY;
                    pressStart = constants[5];
                    if (isGreater(columns, constants[1])) {
                        int row = (posY + GameCanvas.pointerY - top) / cellSize;
                        targetIndex = row * columns + (posX + GameCanvas.pointerX - left) / cellSize;
                    } else {
                        targetIndex = (posY + GameCanvas.pointerY - top) / cellSize;
                    }
                    // The target is then kept within 0 to maxY, so easing pulls an overshot view back.
                    if (isNegative(posY)) { posY = constants[2]; }
                    if (isGreater(posY, maxY)) { posY = maxY; }
                    frameCount = constants[2];
                    result.selected = ((constants[1] & 1) != 0);
                } else if (isNotEqual(targetIndex, constants[3]) && isGreater(frameCount, constants[4])) {
                    frameCount = constants[2];
                    result.selected = ((constants[1] & 1) != 0);
                } else if (isEqual(targetIndex, constants[3]) && isZero(flingStopped ? 1 : 0)) {
                    if (isNegative(offsetY)) {
                        posY = constants[2];
                    } else if (isGreater(offsetY, maxY)) {
                        posY = maxY;
                    } else {
                        // Fling velocity from the recent movement history: full speed past 10 either way, else none
                        int sum = GameCanvas.pointerY - history[constants[2]] + (history[constants[2]] - history[constants[1]]) + (history[constants[1]] - history[constants[6]]);
                        int sign;
                        if (isGreater(sum, constants[8])) {
                            // A sum beyond plus or minus 10 gives speed 1000 either way, which is
                            // 10 pixels in the first frame of a fling; a smaller sum gives none.
                            sign = constants[8];
                        } else if (isLess(sum, constants[9])) {
                            sign = constants[9];
                        } else {
                            sign = constants[2];
                        }
                        speed = -sign * constants[10];
                    }
                }
                // The press ends here on every release, whichever branch ran.
                pressed = (constants[2] != 0);
                frameCount = constants[2];
                GameCanvas.pointerReleased = (constants[2] != 0);
            }

        } else {
            // ── Horizontal scrolling ───────────────────────────────────────────
            int left = originX;
            int top = originY;
            int width = viewWidth;
            int height = viewHeight;
            // Mirrors the vertical branch on pointerX, always mapping to a single row and ignoring
            // columns.
            if (isNonZero(GameCanvas.pointerDown ? 1 : 0)) {
                if (isZero(pressed ? 1 : 0) && isNonZero(GameCanvas.isPointerOverRect(left, top, width, height) ? 1 : 0)) {
                    int i = constants[2];
                    while (!isAtLeast(i, history.length)) {
                        history[i] = GameCanvas.pointerX;
                        i++;
                    }
                    pressStart = GameCanvas.pointerX;
                    pressed = (constants[1] != 0);
                    targetIndex = constants[3];
                    // A press that stops a running fling is not treated as a tap
                    flingStopped = isNonZero(speed) ? ((constants[1] & 1) != 0) : (constants[2] & 1) != 0;
                    speed = constants[2];
                } else if (isNonZero(pressed ? 1 : 0)) {
                    frameCount += constants[1];
                    if (isGreater(frameCount, constants[4]) &&
                        (isEqual(pressStart, GameCanvas.pointerX) && isZero(flingStopped ? 1 : 0))) {
                        pressStart = constants[5];
                        // Example: posX 80, the pointer 30 right of left and cellSize 40 give item
                        // 110/40 = 2.
                        targetIndex = (posX + GameCanvas.pointerX - left) / cellSize;
                    }
                    int moved = GameCanvas.pointerX - history[constants[2]];
                    if (isNonZero(moved) && isNotEqual(targetIndex, constants[3])) {
                        targetIndex = constants[3];
                    }
                    int k = history.length - constants[1];
                    while (!isNotPositive(k)) {
                        history[k] = history[k - constants[1]];
                        k--;
                    }
                    history[constants[2]] = GameCanvas.pointerX;
                    posX -= moved;
                    if (isNegative(posX)) { posX = constants[2]; }
                    if (isGreater(posX, maxX)) { posX = maxX; }
                    // Dragging past either end moves at half speed
                    if ((!isNonNegative(offsetX)) || (isGreater(offsetX, maxX))) {
                        moved /= constants[6];
                    }
                    offsetX -= moved;
                }
            }

            // Release
            result.selected = ((constants[2] & 1) != 0);
            if (isNonZero(GameCanvas.pointerReleased ? 1 : 0) && isNonZero(pressed ? 1 : 0)) {
                int lastMove = GameCanvas.pointerX - history[constants[2]];
                GameCanvas.pointerReleased = (constants[2] != 0);
                if (isLess(CountdownFormatter.absValue(lastMove), constants[7]) &&
                    (isLess(CountdownFormatter.absValue(GameCanvas.pointerX - pressStart), constants[7]) && isZero(flingStopped ? 1 : 0))) {
                    speed = constants[2];
                    posX = offsetX;
                    pressStart = constants[5];
                    targetIndex = (posX + GameCanvas.pointerX - left) / cellSize;
                    if (isNegative(posX)) { posX = constants[2]; }
                    if (isGreater(posX, maxX)) { posX = maxX; }
                    frameCount = constants[2];
                    result.selected = ((constants[1] & 1) != 0);
                } else if (isNotEqual(targetIndex, constants[3]) && isGreater(frameCount, constants[4])) {
                    frameCount = constants[2];
                    result.selected = ((constants[1] & 1) != 0);
                } else if (isEqual(targetIndex, constants[3]) && isZero(flingStopped ? 1 : 0)) {
                    if (isNegative(offsetX)) {
                        posX = constants[2];
                    } else if (isGreater(offsetX, maxX)) {
                        posX = maxX;
                    } else {
                        // Fling velocity from the recent movement history: full speed past 10 either way, else none
                        int sum = GameCanvas.pointerX - history[constants[2]] + (history[constants[2]] - history[constants[1]]) + (history[constants[1]] - history[constants[6]]);
                        int sign;
                        if (isGreater(sum, constants[8])) {
                            sign = constants[8];
                        } else if (isLess(sum, constants[9])) {
                            sign = constants[9];
                        } else {
                            sign = constants[2];
                        }
                        // Same ±1000 speed as the vertical branch, applied to posX by advance.
                        speed = -sign * constants[10];
                    }
                }
                pressed = (constants[2] != 0);
                frameCount = constants[2];
                GameCanvas.pointerReleased = (constants[2] != 0);
            }
        }

        // The target stays until a new press or a drag clears it, so selectedIndex can stay set
        // after selected is false again.
        result.selectedIndex = targetIndex;
        result.running = pressed;
        return result;
    }

    /**
     * Moves the target by the fling while not pressed, then eases the drawn offsets toward the
     * targets; while pressed it changes nothing.
     */
    public final void advance() {
        if (isNonZero(speed) && isZero(pressed ? 1 : 0)) {
            if (isNonZero(vertical ? 1 : 0)) {
                // Speed 1000 moves 10 pixels. In range, the drawn offset jumps with the target; at
                // an end, the target is clamped and the offset eases there.
                posY += speed / constants[10];
                if (isNegative(posY)) {
                    posY = constants[2];
                } else if (isGreater(posY, maxY)) {
                    posY = maxY;
                } else {
                    offsetY = posY;
                }
            } else {
                posX += speed / constants[10];
                if (isNegative(posX)) {
                    posX = constants[2];
                } else if (isGreater(posX, maxX)) {
                    posX = maxX;
                } else {
                    offsetX = posX;
                }
            }
            // Keeps 9/10 on each call, truncating toward zero: 1000 becomes 900, 810, 729, 656 and
            // so on. Once inside -100..100 it would move under a pixel, so it is zeroed.
            speed = speed * constants[11] / constants[8];
            if ((isLess(speed, constants[10])) &&
                (isGreater(speed, constants[12]))) {
                speed = constants[2];
            }
        }

        // Ease the displayed offset toward the target position in fixed point
        if ((isNotEqual(offsetX, posX)) && (isZero(pressed ? 1 : 0))) {
            // Moves about a quarter of the gap per call in sixteenths. A gap of 10 adds 40, moving
            // 2 pixels and keeping 8. A gap of -10 gives -40, which >> 4 floors to -3 and & 15
            // leaves 8, so the remainder stays within 0..15 either way.
            deltaX = (posX - offsetX) << constants[6];
            remX += deltaX;
            offsetX += remX >> constants[13];
            remX &= constants[14];
        }
        if ((isNotEqual(offsetY, posY)) && (isZero(pressed ? 1 : 0))) {
            deltaY = (posY - offsetY) << constants[6];
            remY += deltaY;
            offsetY += remY >> constants[13];
            remY &= constants[14];
        }
    }

    /**
     * Stores the view, item size, axis and column count, and sets the chosen axis's limit to
     * itemCount times itemSize minus the viewport length. Example: 20 items of 40 in a 300-high
     * view give maxY 500; a negative result is clamped to 0. The other axis keeps its earlier
     * limit, and positions are left unchanged.
     */
    public final void configure(int itemCount, int itemSize, int viewportX, int viewportY,
                                int viewportWidth, int viewportHeight, boolean vertical, int columnCount) {
        originX = viewportX;
        originY = viewportY;
        this.cellSize = itemSize;
        viewWidth = viewportWidth;
        viewHeight = viewportHeight;
        this.vertical = vertical;
        columns = columnCount;

        if (isNonZero(vertical ? 1 : 0)) {
            maxY = (itemCount * itemSize) - viewportHeight;
        } else {
            maxX = (itemCount * itemSize) - viewportWidth;
        }
        if (isNegative(maxY)) { maxY = constants[2]; }
        if (isNegative(maxX)) { maxX = constants[2]; }
    }

    /**
     * Sets the target so that a cell starting at this pixel position sits centred in the view,
     * clamped to the limits; advance then eases there. Example: 400 - (300 - 40) / 2 = 270.
     */
    public final void setPosition(int position) {
        if (isNonZero(vertical ? 1 : 0)) {
            posY = position - ((viewHeight - cellSize) / constants[6]);
            if (isNegative(posY)) { posY = constants[2]; }
            if (isGreater(posY, maxY)) { posY = maxY; }
        } else {
            posX = position - ((viewWidth - cellSize) / constants[6]);
            if (isNegative(posX)) { posX = constants[2]; }
            if (isGreater(posX, maxX)) { posX = maxX; }
        }
    }

    /**
     * Rebuilds the constants table; after clears, it must run before a Scroller is created or
     * used.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Shared tunables read by the field initializers and every method.
     */
    private static int[] constants;

    private static void initConstants() {
        constants = new int[15];
        constants[0]  = 3;       // touch history length
        constants[1]  = 1;
        constants[2]  = 0;
        constants[3]  = -1;      // no target selected
        constants[4]  = 5;       // frames a press must be held to select
        constants[5]  = -1000;   // press start already consumed
        constants[6]  = 2;
        constants[7]  = 20;      // movement tolerance for a tap
        constants[8]  = 10;      // upper fling threshold
        constants[9]  = -10;     // lower fling threshold
        constants[10] = 100;     // speed-to-pixel divisor
        constants[11] = 9;       // friction numerator
        constants[12] = -100;
        constants[13] = 4;       // fixed-point shift
        constants[14] = 15;      // fixed-point fraction mask
    }

    /**
     * Each helper is the plain Java comparison on int.
     */
    private static boolean isEqual(int value, int other) { return value == other; }

    private static boolean isAtLeast(int value, int other) { return value >= other; }

    private static boolean isLess(int value, int other) { return value < other; }

    private static boolean isGreater(int value, int other) { return value > other; }

    private static boolean isNonZero(int value) { return value != 0; }

    private static boolean isZero(int value) { return value == 0; }

    private static boolean isNonNegative(int value) { return value >= 0; }

    private static boolean isNegative(int value) { return value < 0; }

    private static boolean isNotPositive(int value) { return value <= 0; }

    private static boolean isNotEqual(int value, int other) { return value != other; }

    /**
     * Drops the shared instance and the constants table.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }
}
