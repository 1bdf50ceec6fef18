/*
 * Drag-to-scroll viewport for a list or grid, driven by touch state held in GameCanvas. configure
 * sets the view rectangle, cell size and scroll limits. Each frame, advance follows the finger,
 * detects taps and holds on cells and measures a fling; update then applies the fling and eases
 * positions toward their targets. draw and drawAt clip and shift a ScaledGraphics by the current
 * offsets. Only one axis scrolls: when horizontal is true the "major" offset follows touchY,
 * otherwise the "minor" offset follows touchX.
 */
package app.ui;

public final class Scroller {
	
	/**
	 * Offset along x that minorPos eases toward, always clamped to 0..minorLimit.
	 */
	private int minorTarget;
	
	private int majorTarget;
	
	/**
	 * Drawn x offset; during a drag it follows the finger unclamped, so it can overshoot either
	 * end.
	 */
	public int minorPos;
	
	public int majorPos;
	
	/**
	 * Scaled distance to the target for the current easing step; minorVelocity accumulates it and
	 * keeps only the masked remainder between frames.
	 */
	private int minorStep;
	
	private int majorStep;
	
	private int minorVelocity;
	
	private int majorVelocity;
	
	public int viewLeft;
	
	public int viewTop;
	
	public int viewWidth;
	
	public int viewHeight;
	
	/**
	 * Largest x offset: content length minus view width, floored at 0 by configure.
	 */
	private int minorLimit;
	
	private int majorLimit;
	
	public static Scroller shared;
	
	/**
	 * Counts advance calls while a touch is held; zeroed on release and after a tap pick.
	 */
	private int frameCounter;
	
	/**
	 * Touch coordinate at press time, used to spot holds and taps; set to constants[5] once a pick
	 * is made so the same touch is not picked again by position.
	 */
	private int phase;
	
	/**
	 * Last three touch coordinates along the scrolling axis, newest in samples[0].
	 */
	private int[] samples = new int[3];
	
	/**
	 * True from a press inside the view until its release; while true, update leaves the offsets
	 * to advance.
	 */
	private boolean moving;
	
	/**
	 * True when the press landed during a running fling, so that touch only stops the fling and
	 * neither picks a cell nor starts a new fling.
	 */
	private boolean flipped;
	
	/**
	 * Fling speed scaled up by constants[10]; update divides it back out per frame and decays it.
	 */
	private int pendingVelocity;
	
	/**
	 * Picked cell index, or constants[3] when nothing is picked; the release logic uses that value
	 * to choose between reporting a pick and flinging.
	 */
	private int frameIndex;
	
	public int cellSize;
	
	/**
	 * Cells per row; above 1, picks in the major-axis mode combine row and column.
	 */
	private int gridStride;
	private boolean horizontal = 1 != 0;
	private static int[] constants;

static {
		Static.regClass(157);
		initClass();
	}

    /**
     * Zeroes offsets, targets, easing state, limits and view size; view origin, cell size, axis,
     * stride and touch state are kept.
     */
    public final void reset() {
        minorTarget = 0;
        majorTarget = 0;
        minorPos = 0;
        majorPos = 0;
        minorStep = 0;
        majorStep = 0;
        minorVelocity = 0;
        majorVelocity = 0;
        minorLimit = 0;
        majorLimit = 0;
        viewWidth = 0;
        viewHeight = 0;
    }

    /**
     * Clips to the given rectangle one pixel short in height, discards any existing translation,
     * then shifts by the negative scroll offsets, so content drawn in content coordinates appears
     * scrolled. Clearing the translation first keeps the scroll shift from stacking on earlier
     * translations.
     */
    public final void drawAt(ScaledGraphics g, int x, int y, int w, int h) {
        g.setClip(x, y, w, h - 1);
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.translate(-minorPos, -majorPos);
    }

    /**
     * Same as drawAt applied to the stored view rectangle.
     */
    public final void draw(ScaledGraphics g) {
        g.setClip(viewLeft, viewTop, viewWidth, viewHeight - constants[1]);
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.translate(-minorPos, -majorPos);
    }

    /**
     * Per-frame input step; returns a new MoveResult each call, with parity true only when this
     * call registered a pick. The first block handles the major axis and returns; the code after
     * it is the same logic for the minor axis.
     */
    public final MoveResult advance() {
        boolean scrollMoved = false;

        if (horizontal) {
            int viewX = viewLeft;
            int viewY = viewTop;
            int viewW = viewWidth;
            int viewH = viewHeight;

            // Press and drag tracking runs only while GameCanvas.paused is true; the release
            // handling further down does not check it.
            if (GameCanvas.paused) {
                // A new press inside the view fills every sample with the start coordinate, so the
                // first fling measurement sees no earlier movement.
                if (!(moving) && GameCanvas.isTouchInside(viewX, viewY, viewW, viewH)) {
                    for (int k = 0; k < samples.length; k++) {
                        samples[k] = GameCanvas.touchY;
                    }
                    phase = GameCanvas.touchY;
                    moving = constants[1] != 0;
                    frameIndex = constants[3];
                    scrollMoved = pendingVelocity != 0;
                    // flipped ends up equal to scrollMoved, and clearing pendingVelocity makes the
                    // touch stop any running fling.
                    flipped = (scrollMoved ? 1 : 0 & 1) != 0;
                    pendingVelocity = 0;
                } else if (moving) {
                    frameCounter += constants[1];
                    // Hold: after more than constants[4] frames with the finger exactly at its
                    // press coordinate, the cell under it is picked.
                    if (frameCounter > constants[4] && phase == GameCanvas.touchY && !(flipped)) {
                        phase = constants[5];
                        if (this.gridStride > 1) {
                            // Content coordinate is target offset plus touch minus view origin,
                            // divided by cellSize. With majorTarget 100, touchY 150, viewY 50,
                            // cellSize 40, minorTarget 0, touchX − viewX 90 and gridStride 3: row
                            // 5, col 2, frameIndex 17. cellSize must be nonzero here.
                            int row = (majorTarget + GameCanvas.touchY - viewY) / this.cellSize;
                            int col = (minorTarget + GameCanvas.touchX - viewX) / this.cellSize;
                            frameIndex = row * this.gridStride + col;
                        } else {
                            frameIndex = (majorTarget + GameCanvas.touchY - viewY) / this.cellSize;
                        }
                    }
                    // Any movement since the last frame cancels a pick made by a hold.
                    int dy = GameCanvas.touchY - samples[0];
                    if (dy != 0 && frameIndex != constants[3]) {
                        frameIndex = constants[3];
                    }
                    for (int j = samples.length - constants[1]; !(j <= 0); j--) {
                        samples[j] = samples[j - constants[1]];
                    }
                    samples[0] = GameCanvas.touchY;
                    // The target follows the finger but stays clamped, while majorPos follows
                    // freely and can overshoot; with the halving below, a dy of −10 past an end
                    // moves majorPos by 5.
                    majorTarget -= dy;
                    if (majorTarget < 0) {
                        majorTarget = 0;
                    }
                    if (majorTarget > majorLimit) {
                        majorTarget = majorLimit;
                    }
                    // drag moves at half speed while past either end
                    if (!(majorPos >= 0) || majorPos > majorLimit) {
                        dy /= constants[6];
                    }
                    majorPos -= dy;
                }
            }

            int frameDelta = 0;
            // Release is handled once: GameCanvas.pressed is consumed here and the drag ends.
            if (GameCanvas.pressed && moving) {
                int dragY = GameCanvas.touchY - samples[0];
                GameCanvas.pressed = false;
                // Tap: both the last-frame movement and the total movement since press stay under
                // constants[7]. The target freezes at the current offset, clamped to range, ending
                // any drift, and the cell under the finger is picked.
                if (MathUtil.abs(dragY) < constants[7] && MathUtil.abs(GameCanvas.touchY - phase) < constants[7]
                        && !(flipped)) {
                    pendingVelocity = 0;
                    majorTarget = Math.max(0, Math.min(majorPos, majorLimit));
                    phase = constants[5];
                    if (this.gridStride > 1) {
                        int row = (majorTarget + GameCanvas.touchY - viewY) / this.cellSize;
                        int col = (minorTarget + GameCanvas.touchX - viewX) / this.cellSize;
                        frameIndex = row * this.gridStride + col;
                    } else {
                        frameIndex = (majorTarget + GameCanvas.touchY - viewY) / this.cellSize;
                    }
                    frameCounter = 0;
                    frameDelta = constants[1];
                } else if (frameIndex != constants[3]
                        && frameCounter > constants[4]) {
                    frameCounter = 0;
                    frameDelta = constants[1];
                } else if (frameIndex == constants[3] && !(flipped)) {
                    if (majorPos < 0) {
                        majorTarget = 0;
                    } else if (majorPos > majorLimit) {
                        majorTarget = majorLimit;
                    } else {
                        // fling speed from the movement over the last samples
                        int rawVelocity = (GameCanvas.touchY - samples[0])
                                + (samples[0] - samples[1])
                                + (samples[1] - samples[2]);
                        // Only movement beyond constants[8] or below constants[9] flings, at that
                        // fixed clamped speed; anything between gives no fling.
                        if (rawVelocity > constants[8]) {
                            rawVelocity = constants[8];
                        } else if (rawVelocity < constants[9]) {
                            rawVelocity = constants[9];
                        } else {
                            rawVelocity = 0;
                        }
                        // Negated because content scrolls opposite to the finger.
                        pendingVelocity = -rawVelocity * constants[10];
                    }
                }
                moving = constants[2] != 0;
                frameCounter = 0;
                GameCanvas.pressed = constants[2] != 0;
            }

            MoveResult moveResult = new MoveResult();
            moveResult.position = frameIndex;
            moveResult.parity = (frameDelta & 1) != 0;
            moveResult.active = moving;
            return moveResult;
        }

        // Minor-axis branch; it ignores gridStride and picks (minorTarget + touchX − viewX) /
        // cellSize directly.
        int viewX = viewLeft;
        int viewY = viewTop;
        int viewW = viewWidth;
        int viewH = viewHeight;

        if (GameCanvas.paused) {
            if (!(moving) && GameCanvas.isTouchInside(viewX, viewY, viewW, viewH)) {
                for (int k = 0; k < samples.length; k++) {
                    samples[k] = GameCanvas.touchX;
                }
                phase = GameCanvas.touchX;
                moving = constants[1] != 0;
                frameIndex = constants[3];
                scrollMoved = pendingVelocity != 0;
                flipped = (scrollMoved ? 1 : 0 & 1) != 0;
                pendingVelocity = 0;
            } else if (moving) {
                frameCounter += constants[1];
                if (frameCounter > constants[4] && phase == GameCanvas.touchX && !(flipped)) {
                    phase = constants[5];
                    frameIndex = (minorTarget + GameCanvas.touchX - viewX) / this.cellSize;
                }
                int dx = GameCanvas.touchX - samples[0];
                if (dx != 0 && frameIndex != constants[3]) {
                    frameIndex = constants[3];
                }
                for (int j = samples.length - constants[1]; !(j <= 0); j--) {
                    samples[j] = samples[j - constants[1]];
                }
                samples[0] = GameCanvas.touchX;
                minorTarget -= dx;
                if (minorTarget < 0) {
                    minorTarget = 0;
                }
                if (minorTarget > minorLimit) {
                    minorTarget = minorLimit;
                }
                // drag moves at half speed while past either end
                if (!(minorPos >= 0) || minorPos > minorLimit) {
                    dx /= constants[6];
                }
                minorPos -= dx;
            }
        }

        int frameDelta = 0;
        if (GameCanvas.pressed && moving) {
            int dragX = GameCanvas.touchX - samples[0];
            GameCanvas.pressed = false;
            if (MathUtil.abs(dragX) < constants[7] && MathUtil.abs(GameCanvas.touchX - phase) < constants[7]
                    && !(flipped)) {
                pendingVelocity = 0;
                minorTarget = Math.max(0, Math.min(minorPos, minorLimit));
                phase = constants[5];
                frameIndex = (minorTarget + GameCanvas.touchX - viewX) / this.cellSize;
                frameCounter = 0;
                frameDelta = constants[1];
            } else if (frameIndex != constants[3]
                    && frameCounter > constants[4]) {
                frameCounter = 0;
                frameDelta = constants[1];
            } else if (frameIndex == constants[3] && !(flipped)) {
                if (minorPos < 0) {
                    minorTarget = 0;
                } else if (minorPos > minorLimit) {
                    minorTarget = minorLimit;
                } else {
                    // fling speed from the movement over the last samples
                    int rawVelocity = (GameCanvas.touchX - samples[0])
                            + (samples[0] - samples[1])
                            + (samples[1] - samples[2]);
                    if (rawVelocity > constants[8]) {
                        rawVelocity = constants[8];
                    } else if (rawVelocity < constants[9]) {
                        rawVelocity = constants[9];
                    } else {
                        rawVelocity = 0;
                    }
                    pendingVelocity = -rawVelocity * constants[10];
                }
            }
            moving = constants[2] != 0;
            frameCounter = 0;
            GameCanvas.pressed = constants[2] != 0;
        }

        MoveResult moveResult = new MoveResult();
        moveResult.position = frameIndex;
        moveResult.parity = (frameDelta & 1) != 0;
        moveResult.active = moving;
        return moveResult;
    }

    /**
     * Call once per frame after advance.
     */
    public final void update() {
        // While flinging, the target moves by pendingVelocity / constants[10] per frame. Inside
        // the range the offset jumps straight to it; at an end the target clamps and the offset is
        // left to ease there.
        if (pendingVelocity != 0 && !(moving)) {
            if (horizontal) {
                majorTarget += pendingVelocity / constants[10];
                if (majorTarget < 0) {
                    majorTarget = 0;
                } else if (majorTarget > majorLimit) {
                    majorTarget = majorLimit;
                } else {
                    majorPos = majorTarget;
                }
            } else {
                minorTarget += pendingVelocity / constants[10];
                if (minorTarget < 0) {
                    minorTarget = 0;
                } else if (minorTarget > minorLimit) {
                    minorTarget = minorLimit;
                } else {
                    minorPos = minorTarget;
                }
            }
            // Decays the fling by constants[11] / constants[8] and stops it once the value falls
            // strictly between constants[12] and constants[10].
            pendingVelocity = pendingVelocity * constants[11] / constants[8];
            if (pendingVelocity < constants[10] && pendingVelocity > constants[12]) {
                pendingVelocity = 0;
            }
        }
        // ease the position toward its target, carrying the fractional remainder
        if (minorPos != minorTarget && !(moving)) {
            minorStep = (minorTarget - minorPos) << constants[6];
            minorVelocity += minorStep;
            minorPos += minorVelocity >> constants[13];
            minorVelocity = minorVelocity & constants[14];
        }
        if (majorPos != majorTarget && !(moving)) {
            majorStep = (majorTarget - majorPos) << constants[6];
            majorVelocity += majorStep;
            majorPos += majorVelocity >> constants[13];
            majorVelocity = majorVelocity & constants[14];
        }
    }

    /**
     * Only the scrolling axis gets a new limit; the other keeps its old value, floored at 0.
     * Example: count 10, cellSize 40, viewHeight 150 in major mode gives majorLimit 250. Content
     * shorter than the view gives 0, so nothing scrolls.
     */
    public final void configure(int count, int cellSizePx, int viewX, int viewY,
            int viewW, int viewH, boolean isHorizontal, int stride) {
        viewLeft = viewX;
        viewTop = viewY;
        cellSize = cellSizePx;
        viewWidth = viewW;
        viewHeight = viewH;
        horizontal = isHorizontal;
        gridStride = stride;
        if (horizontal) {
            majorLimit = count * cellSize - viewHeight;
        } else {
            minorLimit = count * cellSize - viewWidth;
        }
        if (majorLimit < 0) {
            majorLimit = 0;
        }
        if (minorLimit < 0) {
            minorLimit = 0;
        }
    }

    public final void centerOn(int index) {
        if (horizontal) {
            // index is used as a content offset, not multiplied by cellSize: with index 200,
            // viewHeight 150, cellSize 40 the target becomes 200 − 55 = 145, then clamped. Only
            // the target is set; update eases the offset there.
            majorTarget = index - (viewHeight - cellSize) / constants[6];
            if (majorTarget < 0) {
                majorTarget = 0;
            }
            if (majorTarget > majorLimit) {
                majorTarget = majorLimit;
            }
        } else {
            minorTarget = index - (viewWidth - cellSize) / constants[6];
            if (minorTarget < 0) {
                minorTarget = 0;
            }
            if (minorTarget > minorLimit) {
                minorTarget = minorLimit;
            }
        }
    }

    /**
     * Fills the constants table that field initializers, advance, update and draw read; the static
     * block calls it on class load.
     */
    public static void initClass() {
        initConstants();
    }

    // numeric constants used by the scroll logic
    private static void initConstants() {
        constants = new int[15];
        constants[0] = 3;
        constants[1] = 1;
        constants[2] = (0x7d ^ 0x74) & ~(0xcd ^ 0xc4);
        constants[3] = -" ".length();
        constants[4] = 0x9d ^ 0x98;
        constants[5] = -(((0xdc ^ 0xb5) << "   ".length()) + (153 + 205 - -184 + 289) - (482 + 347 - 467 + 181 << " ".length()) + (338 + 383 - 425 + 119));
        constants[6] = " ".length() << " ".length();
        constants[7] = (0x83 ^ 0x9e ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[8] = (0xbf ^ 0x92 ^ (0x94 ^ 0x91) << "   ".length()) << " ".length();
        constants[9] = -(0x6a ^ 0x60);
        constants[10] = ("   ".length() << " ".length() ^ (0x28 ^ 0x37)) << (" ".length() << " ".length());
        constants[11] = (0xfd ^ 0xae) << " ".length() ^ 145 + 165 - 260 + 125;
        constants[12] = -(0x6d ^ 9);
        constants[13] = " ".length() << (" ".length() << " ".length());
        constants[14] = 0x41 ^ 0x6e ^ " ".length() << (0x2a ^ 0x2f);
    }

    /**
     * Drops the shared instance and the constants; draw, advance, update and centerOn then throw
     * NullPointerException until initClass runs again.
     */
    public static void clearStatics() {
        shared = null;
        constants = null;
    }
}
