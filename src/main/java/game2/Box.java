/*
 * Turns pointer drags inside a rectangular view into scrolling along one axis, with taps, long
 * presses and flings, for a list or grid of square tiles. Each call to advance reads the pointer
 * fields and flags of GameCanvas, moves the target scroll position and the drawn position, and
 * returns a ScrollFrame. tick runs the fling and eases the drawn position towards the target. draw
 * clips and translates the graphics by the drawn position. configure must run before any of these,
 * because it sets the tile size and the scroll limits they use.
 */
package game2;

public final class Box {
    public int originX;
    public int originY;
    public int viewWidth;
    public int viewHeight;
    public int tileSize;
    /**
     * Target scroll offsets for the X (A) and Y (B) axes. Every write in advance, tick and
     * setScrollPosition clamps them to 0..limit.
     */
    private int scrollPosA;
    private int scrollPosB;
    /**
     * Largest allowed scroll offset per axis, from configure; never negative.
     */
    private int limitA;
    private int limitB;
    /**
     * Offsets actually drawn. While a drag goes on they can leave 0..limit, moving at half speed,
     * and tick then eases them back to the target.
     */
    public int displayPosA;
    public int displayPosB;
    /**
     * Fixed-point state for the easing in tick. The velocity keeps a sub-pixel remainder in its
     * low four bits between ticks.
     */
    private int springForceA;
    private int springVelA;
    private int springForceB;
    private int springVelB;
    /**
     * When true, every gesture uses pointerY and the B fields. When false, it uses pointerX and
     * the A fields. The constructor sets it to true.
     */
    private boolean horizontal;
    private boolean active;
    /**
     * Set when a drag begins while a fling is still moving. It blocks tap, long-press and fling
     * detection for that gesture.
     */
    private boolean reverse;
    /**
     * Frames counted during the current drag. More than 5 means the press has lasted long enough
     * to count as a long press.
     */
    private int idleCounter;
    /**
     * Pointer coordinate at the start of the drag. Once a long press has fired it becomes -1000,
     * so the long press cannot fire again and the release is not taken for a tap.
     */
    private int anchor;
    /**
     * Fling speed in hundredths of a pixel per tick, so -1000 moves 10 pixels per tick.
     */
    private int velocity;
    /**
     * Tiles per row. Above 1, tile indices combine row and column, as in a grid.
     */
    private int stride;
    /**
     * Index of the tile chosen by a tap or a long press, or -1 for none. It becomes the index of
     * the returned ScrollFrame.
     */
    private int steps;
    /**
     * Last three pointer coordinates on the active axis, newest at index 0.
     */
    private int[] history;
    public static Box sharedInstance;
    /**
     * Shared value table filled by initTable. The constructor and every method read it, so it must
     * be filled before any Box exists.
     */
    private static int[] constants;
    
    /**
     * Zeroes positions, easing state, limits and view size. Velocity, active, steps and history
     * keep their values.
     */
    public final void reset() {
        this.scrollPosA = constants[2];
        this.scrollPosB = constants[2];
        this.displayPosA = constants[2];
        this.displayPosB = constants[2];
        this.springForceA = constants[2];
        this.springForceB = constants[2];
        this.springVelA = constants[2];
        this.springVelB = constants[2];
        this.limitA = constants[2];
        this.limitB = constants[2];
        this.viewWidth = constants[2];
        this.viewHeight = constants[2];
    }
    
    /**
     * Clips to the given rectangle, one pixel shorter than height. It then cancels the translation
     * reported by getTranslateX/Y and shifts by the drawn offsets, so content is drawn in scrolled
     * coordinates.
     */
    public final void draw(final ScaledGraphics graphics, final int x, final int y, final int width, final int height) {
        graphics.setClip(x, y, width, height - constants[1]);
        graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
        graphics.translate(-this.displayPosA, -this.displayPosB);
    }
    
    /**
     * Same as the other draw, but uses the view rectangle set by configure.
     */
    public final void draw(final ScaledGraphics graphics) {
        graphics.setClip(this.originX, this.originY, this.viewWidth, this.viewHeight - constants[1]);
        graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
        graphics.translate(-this.displayPosA, -this.displayPosB);
    }
    
    /**
     * Handles one frame of pointer input and reports the selected index. flipped is true only on
     * the frame a tap or a long press is released.
     */
    public final ScrollFrame advance() {
        int clicked = constants[2];
        if (isNonZero(this.horizontal ? 1 : 0)) {
            final int originX = this.originX;
            final int originY = this.originY;
            final int viewWidth = this.viewWidth;
            final int viewHeight = this.viewHeight;
            if (isNonZero(GameCanvas.dragging ? 1 : 0)) {
                // A drag only begins when the pointer is inside the view. After that it is
                // followed even outside until release.
                if (isZero(this.active ? 1 : 0) && isNonZero(GameCanvas.isPointerInside(originX, originY, viewWidth, viewHeight) ? 1 : 0)) {
                    // drag starts: fill the pointer history with the current position
                    for (int i = constants[2]; !isAtLeast(i, this.history.length); ++i) {
                        this.history[i] = GameCanvas.pointerY;
                    }
                    this.anchor = GameCanvas.pointerY;
                    this.active = (constants[1] != 0);
                    this.steps = constants[3];
                    int hadVelocity;
                    if (isNonZero(this.velocity)) {
                        hadVelocity = constants[1];
                    }
                    else {
                        hadVelocity = constants[2];
                    }
                    // A nonzero velocity means the finger is catching a moving fling. That grab
                    // stops the fling and is not treated as a tap or a long press.
                    this.reverse = ((hadVelocity & constants[1]) != 0x0);
                    this.velocity = constants[2];
                }
                else if (isNonZero(this.active ? 1 : 0)) {
                    ++this.idleCounter;
                    // Long press: more than 5 frames with the pointer exactly on the start point.
                    // It chooses the tile under the pointer.
                    if (isGreater(this.idleCounter, constants[4]) && isEqual(this.anchor, GameCanvas.pointerY) && isZero(this.reverse ? 1 : 0)) {
                        this.anchor = constants[5];
                        if (isGreater(this.stride, constants[1])) {
                            // Example: scrollPosB 100, pointerY 150, originY 50, tileSize 40 gives
                            // row 200/40 = 5. With scrollPosA 0, pointerX 90, originX 10, the
                            // column is 80/40 = 2. With stride 3 the index is 5*3+2 = 17.
                            this.steps = (this.scrollPosB + GameCanvas.pointerY - originY) / this.tileSize * this.stride + (this.scrollPosA + GameCanvas.pointerX - originX) / this.tileSize;
                        }
                        else {
                            this.steps = (this.scrollPosB + GameCanvas.pointerY - originY) / this.tileSize;
                        }
                    }
                    // Taken before the history shift, so this is the movement since the last
                    // frame.
                    final int delta = GameCanvas.pointerY - this.history[constants[2]];
                    // Any movement after a long press cancels the selection.
                    if (isNonZero(delta) && isNotEqual(this.steps, constants[3])) {
                        this.steps = constants[3];
                    }
                    // Moves each entry one place older. The oldest value is dropped, and the loop
                    // stops before overwriting index 0.
                    for (int j = this.history.length - constants[1]; !isNotPositive(j); --j) {
                        this.history[j] = this.history[j - constants[1]];
                    }
                    this.history[constants[2]] = GameCanvas.pointerY;
                    // Dragging down lowers the offset. The target is clamped, but the drawn offset
                    // below may go past the ends.
                    this.scrollPosB -= delta;
                    if (isNegative(this.scrollPosB)) {
                        this.scrollPosB = constants[2];
                    }
                    if (isGreater(this.scrollPosB, this.limitB)) {
                        this.scrollPosB = this.limitB;
                    }
                    // dragging past the ends moves at half speed
                    if (!isNonNegative(this.displayPosB) || isGreater(this.displayPosB, this.limitB)) {
                        // Integer division truncates toward zero, so a 3-pixel move gives 1 and a
                        // 1-pixel move gives 0.
                        this.displayPosB -= delta / constants[6];
                    }
                    else {
                        this.displayPosB -= delta;
                    }
                }
            }
            // While active, the gameOver flag ends the gesture: the branches below decide between
            // tap, long press and fling.
            if (isNonZero(GameCanvas.gameOver ? 1 : 0) && isNonZero(this.active ? 1 : 0)) {
                final int releaseDelta = GameCanvas.pointerY - this.history[constants[2]];
                GameCanvas.gameOver = (constants[2] != 0x0);
                // Tap: under 20 pixels both since the last frame and since the start. The start
                // test fails after a long press, because anchor is -1000 then.
                if (isLess(MathUtil.abs(releaseDelta), constants[7]) && isLess(MathUtil.abs(GameCanvas.pointerY - this.anchor), constants[7]) && isZero(this.reverse ? 1 : 0)) {
                    this.velocity = constants[2];
                    // The tap snaps the target to the visible position, kept within 0..limitB, so
                    // the view stays where it is.
                    this.scrollPosB = this.displayPosB;
                    this.anchor = constants[5];
                    if (isGreater(this.stride, constants[1])) {
                        final int row = (this.scrollPosB + GameCanvas.pointerY - originY) / this.tileSize;
                        final int column = (this.scrollPosA + GameCanvas.pointerX - originX) / this.tileSize;
                        this.steps = row * this.stride + column;
                    }
                    else {
                        this.steps = (this.scrollPosB + GameCanvas.pointerY - originY) / this.tileSize;
                    }
                    if (isNegative(this.scrollPosB)) {
                        this.scrollPosB = constants[2];
                    }
                    if (isGreater(this.scrollPosB, this.limitB)) {
                        this.scrollPosB = this.limitB;
                    }
                    this.idleCounter = constants[2];
                    clicked = constants[1];
                }
                else if (isNotEqual(this.steps, constants[3]) && isGreater(this.idleCounter, constants[4])) {
                    this.idleCounter = constants[2];
                    clicked = constants[1];
                }
                else if (isEqual(this.steps, constants[3]) && isZero(this.reverse ? 1 : 0)) {
                    if (isNegative(this.displayPosB)) {
                        this.scrollPosB = constants[2];
                    }
                    else if (isGreater(this.displayPosB, this.limitB)) {
                        this.scrollPosB = this.limitB;
                    }
                    else {
                        // fling speed from the movement over the last frames
                        final int swipe = releaseDelta + (this.history[constants[2]] - this.history[constants[1]]) + (this.history[constants[1]] - this.history[constants[6]]);
                        // The sum telescopes to pointer minus history[2], the travel over about
                        // three frames. Example: travel 30 is over 10, so speed 10. Travel 8 gives
                        // 0, with no fling.
                        final int speed;
                        if (isGreater(swipe, constants[8])) {
                            speed = constants[8];
                        }
                        else if (isLess(swipe, constants[9])) {
                            speed = constants[9];
                        }
                        else {
                            speed = constants[2];
                        }
                        // Opposite sign to the swipe, since offsets fall as the finger moves
                        // forward. Speed 10 gives velocity -1000.
                        this.velocity = -speed * constants[10];
                    }
                }
                // Each path through a release ends the gesture and clears the release flag.
                this.active = (constants[2] != 0x0);
                this.idleCounter = constants[2];
                GameCanvas.gameOver = (constants[2] != 0x0);
            }
        }
        else {
            // Same logic on the X axis using pointerX and the A fields. Here the index is the
            // column alone, whatever the stride.
            final int originX2 = this.originX;
            final int originY2 = this.originY;
            final int viewWidth2 = this.viewWidth;
            final int viewHeight2 = this.viewHeight;
            if (isNonZero(GameCanvas.dragging ? 1 : 0)) {
                if (isZero(this.active ? 1 : 0) && isNonZero(GameCanvas.isPointerInside(originX2, originY2, viewWidth2, viewHeight2) ? 1 : 0)) {
                    // drag starts: fill the pointer history with the current position
                    for (int k = constants[2]; !isAtLeast(k, this.history.length); ++k) {
                        this.history[k] = GameCanvas.pointerX;
                    }
                    this.anchor = GameCanvas.pointerX;
                    this.active = (constants[1] != 0x0);
                    this.steps = constants[3];
                    int hadVelocity;
                    if (isNonZero(this.velocity)) {
                        hadVelocity = constants[1];
                    }
                    else {
                        hadVelocity = constants[2];
                    }
                    this.reverse = ((hadVelocity & constants[1]) != 0x0);
                    this.velocity = constants[2];
                }
                else if (isNonZero(this.active ? 1 : 0)) {
                    ++this.idleCounter;
                    if (isGreater(this.idleCounter, constants[4]) && isEqual(this.anchor, GameCanvas.pointerX) && isZero(this.reverse ? 1 : 0)) {
                        this.anchor = constants[5];
                        this.steps = (this.scrollPosA + GameCanvas.pointerX - originX2) / this.tileSize;
                    }
                    final int delta = GameCanvas.pointerX - this.history[constants[2]];
                    if (isNonZero(delta) && isNotEqual(this.steps, constants[3])) {
                        this.steps = constants[3];
                    }
                    for (int l = this.history.length - constants[1]; !isNotPositive(l); --l) {
                        this.history[l] = this.history[l - constants[1]];
                    }
                    this.history[constants[2]] = GameCanvas.pointerX;
                    this.scrollPosA -= delta;
                    if (isNegative(this.scrollPosA)) {
                        this.scrollPosA = constants[2];
                    }
                    if (isGreater(this.scrollPosA, this.limitA)) {
                        this.scrollPosA = this.limitA;
                    }
                    // dragging past the ends moves at half speed
                    if (!isNonNegative(this.displayPosA) || isGreater(this.displayPosA, this.limitA)) {
                        this.displayPosA -= delta / constants[6];
                    }
                    else {
                        this.displayPosA -= delta;
                    }
                }
            }
            if (isNonZero(GameCanvas.gameOver ? 1 : 0) && isNonZero(this.active ? 1 : 0)) {
                final int releaseDelta = GameCanvas.pointerX - this.history[constants[2]];
                GameCanvas.gameOver = (constants[2] != 0x0);
                if (isLess(MathUtil.abs(releaseDelta), constants[7]) && isLess(MathUtil.abs(GameCanvas.pointerX - this.anchor), constants[7]) && isZero(this.reverse ? 1 : 0)) {
                    this.velocity = constants[2];
                    this.scrollPosA = this.displayPosA;
                    this.anchor = constants[5];
                    this.steps = (this.scrollPosA + GameCanvas.pointerX - originX2) / this.tileSize;
                    if (isNegative(this.scrollPosA)) {
                        this.scrollPosA = constants[2];
                    }
                    if (isGreater(this.scrollPosA, this.limitA)) {
                        this.scrollPosA = this.limitA;
                    }
                    this.idleCounter = constants[2];
                    clicked = constants[1];
                }
                else if (isNotEqual(this.steps, constants[3]) && isGreater(this.idleCounter, constants[4])) {
                    this.idleCounter = constants[2];
                    clicked = constants[1];
                }
                else if (isEqual(this.steps, constants[3]) && isZero(this.reverse ? 1 : 0)) {
                    if (isNegative(this.displayPosA)) {
                        this.scrollPosA = constants[2];
                    }
                    else if (isGreater(this.displayPosA, this.limitA)) {
                        this.scrollPosA = this.limitA;
                    }
                    else {
                        // fling speed from the movement over the last frames
                        final int swipe = releaseDelta + (this.history[constants[2]] - this.history[constants[1]]) + (this.history[constants[1]] - this.history[constants[6]]);
                        final int speed;
                        if (isGreater(swipe, constants[8])) {
                            speed = constants[8];
                        }
                        else if (isLess(swipe, constants[9])) {
                            speed = constants[9];
                        }
                        else {
                            speed = constants[2];
                        }
                        this.velocity = -speed * constants[10];
                    }
                }
                this.active = (constants[2] != 0x0);
                this.idleCounter = constants[2];
                GameCanvas.gameOver = (constants[2] != 0x0);
            }
        }
        // A fresh frame each call. steps is -1 unless a tile is chosen.
        final ScrollFrame scrollFrame = new ScrollFrame();
        scrollFrame.index = this.steps;
        scrollFrame.flipped = ((clicked & constants[1]) != 0x0);
        scrollFrame.active = this.active;
        return scrollFrame;
    }
    
    /**
     * Runs the fling and eases the drawn offsets. Neither happens while a drag is active.
     */
    public final void tick() {
        if (isNonZero(this.velocity) && isZero(this.active ? 1 : 0)) {
            if (isNonZero(this.horizontal ? 1 : 0)) {
                // Example: velocity -1000 moves the target 10 pixels back per tick.
                this.scrollPosB += this.velocity / constants[10];
                if (isNegative(this.scrollPosB)) {
                    this.scrollPosB = constants[2];
                }
                else if (isGreater(this.scrollPosB, this.limitB)) {
                    this.scrollPosB = this.limitB;
                }
                else {
                    // The drawn offset follows the fling directly only inside the range. At an end
                    // the fling keeps decaying and the easing below closes the gap.
                    this.displayPosB = this.scrollPosB;
                }
            }
            else {
                this.scrollPosA += this.velocity / constants[10];
                if (isNegative(this.scrollPosA)) {
                    this.scrollPosA = constants[2];
                }
                else if (isGreater(this.scrollPosA, this.limitA)) {
                    this.scrollPosA = this.limitA;
                }
                else {
                    this.displayPosA = this.scrollPosA;
                }
            }
            // fling decays until it is too slow to matter
            this.velocity = this.velocity * constants[11] / constants[8];
            // Each tick keeps nine tenths: 1000, 900, 810, 729, and so on. After 94 falls strictly
            // between -100 and 100 it is zeroed.
            if (isLess(this.velocity, constants[10]) && isGreater(this.velocity, constants[12])) {
                this.velocity = constants[2];
            }
        }
        // ease the displayed position towards the scroll position
        if (isNotEqual(this.displayPosA, this.scrollPosA) && isZero(this.active ? 1 : 0)) {
            // The force is four times the gap, and the velocity is added >> 4, so about a quarter
            // of the gap closes per tick. Example: gap 100 from velocity 0 gives force 400, a step
            // of 25 and a remainder of 0. Gap 3 builds 12, then 24, and moves 1.
            this.springForceA = this.scrollPosA - this.displayPosA << constants[6];
            this.springVelA += this.springForceA;
            this.displayPosA += this.springVelA >> constants[13];
            // Keeps only the remainder below 16, so fractions carry over to later ticks. With
            // negative values the arithmetic shift rounds down, so a gap of -1 still moves by -1.
            this.springVelA &= constants[14];
        }
        if (isNotEqual(this.displayPosB, this.scrollPosB) && isZero(this.active ? 1 : 0)) {
            this.springForceB = this.scrollPosB - this.displayPosB << constants[6];
            this.springVelB += this.springForceB;
            this.displayPosB += this.springVelB >> constants[13];
            this.springVelB &= constants[14];
        }
    }
    
    /**
     * Sets geometry and computes the scroll limit of the active axis only. The other axis keeps
     * its old limit. Example: 10 tiles of 40 in a view 300 high gives limitB 100.
     */
    public final void configure(final int count, final int tileSize, final int originX, final int originY, final int viewWidth, final int viewHeight, final boolean horizontal, final int stride) {
        this.originX = originX;
        this.originY = originY;
        this.tileSize = tileSize;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.horizontal = horizontal;
        this.stride = stride;
        if (isNonZero(horizontal ? 1 : 0)) {
            this.limitB = count * tileSize - viewHeight;
        }
        else {
            this.limitA = count * tileSize - viewWidth;
        }
        // A view larger than its content would give a negative limit. Clamping to 0 leaves that
        // axis unscrollable.
        if (isNegative(this.limitB)) {
            this.limitB = constants[2];
        }
        if (isNegative(this.limitA)) {
            this.limitA = constants[2];
        }
    }
    
    /**
     * Places the tile at pixel offset position in the middle of the view. Example: position 200,
     * viewWidth 240, tileSize 40 gives 200-100 = 100, then clamped. Only the target changes; tick
     * eases the drawn offset there.
     */
    public final void setScrollPosition(final int position) {
        if (isNonZero(this.horizontal ? 1 : 0)) {
            this.scrollPosB = position - (this.viewHeight - this.tileSize) / constants[6];
            if (isNegative(this.scrollPosB)) {
                this.scrollPosB = constants[2];
            }
            if (isGreater(this.scrollPosB, this.limitB)) {
                this.scrollPosB = this.limitB;
            }
        }
        else {
            this.scrollPosA = position - (this.viewWidth - this.tileSize) / constants[6];
            if (isNegative(this.scrollPosA)) {
                this.scrollPosA = constants[2];
            }
            if (isGreater(this.scrollPosA, this.limitA)) {
                this.scrollPosA = this.limitA;
            }
        }
    }
    
    public static void cinitclone() {
        initTable();
    }
    
    /**
     * Values read by index across the class: 0 is the history length, 2 is zero and 3 is the empty
     * index.
     */
    private static void initTable() {
        (constants = new int[15])[0] = 3;
        constants[1] = 1;
        constants[2] = 0;
        constants[3] = -1;
        constants[4] = 5;
        constants[5] = -1000;
        constants[6] = 2;
        constants[7] = 20;
        constants[8] = 10;
        constants[9] = -10;
        constants[10] = 100;
        constants[11] = 9;
        constants[12] = -100;
        constants[13] = 4;
        constants[14] = 15;
    }
    
    /**
     * Plain integer comparisons used by every test in the class.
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
     * Drops the shared instance and the table. Constructing a Box or calling its methods
     * afterwards needs cinitclone again.
     */
    public static void clears() {
        Box.sharedInstance = null;
        Box.constants = null;
    }
    
    /**
     * The history length comes from the table, so the static initializer must have filled it.
     */
    public Box() {
        this.horizontal = (Box.constants[1] != 0);
        this.history = new int[Box.constants[0]];
    }
    
    static {
        // Fills the table when the class loads.
        Static.regClass(157);
        cinitclone();
    }
}
