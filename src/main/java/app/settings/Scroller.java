/*
 * Turns pointer drags inside a view rectangle into a scroll offset along one axis, and picks a
 * tile when the pointer is held still or tapped. Each frame, step() reads the shared GameCanvas
 * pointer state: it moves posX/posY directly while dragging and keeps targetX/targetY clamped to
 * the range from zero to the limit. On release, step() confirms a selection, snaps back from
 * overscroll, or starts a fling through speed. advance() then carries out the fling and eases the
 * position toward the target. configure must run before step can select anything, because the tile
 * arithmetic divides by tileSize. draw and drawAt clip and translate a graphics context so content
 * drawn in content coordinates appears at the current offset.
 */
package app.settings;

public final class Scroller {

    /**
     * Fractional remainder of the easing motion in 1/16 pixel units, kept between 0 and 15 after
     * each advance.
     */
    private int velocityX;
    private int velocityY;
    /**
     * Largest scroll offset on each axis, set by configure and never negative.
     */
    private int limitX;
    private int limitY;
    // recent pointer positions along the scroll axis, newest first
    private int history[] = new int[3];
    /**
     * True from a press that lands inside the view until the matching release is handled.
     */
    private boolean moving;
    /**
     * Set when a press interrupts a running fling; for that gesture it blocks hold selection, tap
     * selection and a new fling.
     */
    private boolean locked;
    /**
     * Fling speed in 1/100 pixel per advance call; its sign is the scroll direction.
     */
    private int speed;
    /**
     * Counts step calls during the current drag; a hold selection needs more than five.
     */
    private int pauseTicks;
    private boolean vertical =  true;
    /**
     * Pointer coordinate at press time; set to -1000 once a selection is made, so the hold test
     * and the tap test both fail for the rest of that press.
     */
    private int lastSample;
    /**
     * Clamped offset that posX/posY ease toward; posX/posY themselves may go past either end while
     * dragging.
     */
    private int targetY;
    private int targetX;
    private int accelX;
    private int accelY;
    private int columns;
    private int tileIndex;
    public int tileSize;
    public int viewX;
    public int viewY;
    public int viewWidth;
    public int viewHeight;
    public int posX;
    public int posY;

    public static Scroller instance = null;

    static {
        Static.regClass(157);
    }

    /**
     * Zeroes positions, targets, limits, easing state and view size, but keeps the view origin,
     * tile size, columns and orientation; configure must run again to restore the limits.
     */
    public final void reset() {
        this.velocityX = 0;
        this.velocityY = 0;
        this.limitX = 0;
        this.limitY = 0;
        this.targetX = 0;
        this.targetY = 0;
        this.posX = 0;
        this.posY = 0;
        this.accelX = 0;
        this.accelY = 0;
        this.viewWidth = 0;
        this.viewHeight = 0;
    }

    /**
     * The clip uses the coordinates in effect on entry and is one pixel shorter than h. The first
     * translate cancels the offset reported by the graphics context, and the second shifts by the
     * scroll position.
     */
    public final void drawAt(final ScaledGraphics g,
                             final int x,
                             final int y,
                             final int w,
                             final int h) {
        g.setClip(x, y, w, h - 1);
        g.translate(-g.getOffsetX(),
                -g.getOffsetY());
        g.translate(-this.posX,
                -this.posY);
    }

    /**
     * Same as drawAt, using the configured view rectangle instead of passed bounds.
     */
    public final void draw(final ScaledGraphics g) {
        g.setClip(this.viewX,
                this.viewY,
                this.viewWidth,
                this.viewHeight - 1);
        g.translate(-g.getOffsetX(),
                -g.getOffsetY());
        g.translate(-this.posX,
                -this.posY);
    }

    public final ScrollResult step() {
        boolean bool;
        final ScrollResult result;

        // The vertical branch follows pointerY and supports several columns; the else branch
        // repeats the same logic on pointerX with a single row.
        if (this.vertical) {
            final int vx = this.viewX;
            final int vy = this.viewY;
            final int vw = this.viewWidth;
            final int vh = this.viewHeight;

            if (GameCanvas.pointerDown) {
                if (!this.moving) {
                    // A drag starts only when the press lands inside the view rectangle; otherwise
                    // moving stays false and the rest of the step does nothing.
                    if (GameCanvas.intersects(
                            vx, vy, vw, vh)) {
                        // Every history slot gets the press coordinate, so the first movement and
                        // the velocity estimate are measured from here rather than from an earlier
                        // gesture.
                        for (int i = 0;
                             i < this.history.length;
                             i = i + 1) {
                            this.history[i] =
                                    GameCanvas.pointerY;
                        }

                        this.lastSample = GameCanvas.pointerY;
                        this.moving = true;
                        this.tileIndex = -1;
                        // A press during a fling stops it, and locked makes that press only a
                        // stop, never a selection or a new fling.
                        bool = this.speed != 0;
                        this.locked = bool;
                        this.speed =
                                0;
                    }
                } else {
                    this.pauseTicks =
                            this.pauseTicks + 1;

                    // a press held still long enough selects the tile under the pointer
                    if (this.pauseTicks > 5
                            && this.lastSample == GameCanvas.pointerY
                            && !this.locked) {
                        this.lastSample =
                                -1000;

                        if (this.columns > 1) {
                            // Index is row times columns plus column, in content coordinates taken
                            // from the target. Example: targetY 100, pointer 30 below vy, tileSize
                            // 40 gives row 3; targetX 0, pointer 90 right of vx gives column 2;
                            // with 4 columns the index is 14.
                            this.tileIndex =
                                    (this.targetY
                                            + GameCanvas.pointerY
                                            - vy) / this.tileSize
                                            * this.columns
                                            + (this.targetX
                                            + GameCanvas.pointerX
                                            - vx)
                                            / this.tileSize;
                        } else {
                            this.tileIndex =
                                    (this.targetY
                                            + GameCanvas.pointerY
                                            - vy) / this.tileSize;
                        }
                    }

                    // Movement since the previous step; any nonzero value cancels a pending hold
                    // selection below.
                    int dy =
                            GameCanvas.pointerY
                                    - this.history[0];

                    if (dy != 0
                            && this.tileIndex != -1) {
                        this.tileIndex =
                                -1;
                    }

                    // Shifts the samples one slot older, dropping the oldest, before storing the
                    // newest at slot 0.
                    for (int i = this.history.length
                                 - 2;
                         i >= 0; i--) {
                        this.history[i + 1] =
                                this.history[i];
                    }

                    this.history[0] = GameCanvas.pointerY;
                    // Dragging content up means the finger moved down, so the offset moves against
                    // dy; the target is clamped while posY is not, which allows overscroll.
                    this.targetY -= dy;

                    if (this.targetY < 0) {
                        this.targetY = 0;
                    }

                    if (this.targetY > this.limitY) {
                        this.targetY = this.limitY;
                    }

                    // drag at half speed past either end
                    if (this.posY < 0
                            || this.posY > this.limitY) {
                        // Integer division truncates toward zero, so 7 becomes 3 and a one-pixel
                        // move past an end does nothing.
                        dy /= 2;
                    }

                    this.posY -= dy;
                }
            }

            // Becomes 1 when this release confirms a selection; it is reported as flipped.
            int swapped = 0;

            // Only a release of a drag this scroller started is handled; tapped is cleared so the
            // release is consumed.
            if (GameCanvas.tapped && this.moving) {
                final int dy =
                        GameCanvas.pointerY
                                - this.history[0];

                GameCanvas.tapped = false;

                // A tap means less than 20 pixels since the last sample and since the press. If a
                // hold selection already set lastSample to -1000, this test fails and the next
                // branch confirms that hold instead.
                if (MathUtil.abs(dy) < 20
                        && MathUtil.abs(GameCanvas.pointerY
                        - this.lastSample)
                        < 20
                        && !this.locked) {
                    this.speed = 0;
                    // Setting the target to the current position stops easing, so the tile index
                    // below refers to what is shown; past either end the target is then clamped.
                    this.targetY = this.posY;
                    this.lastSample =
                            -1000;

                    if (this.columns > 1) {
                        this.tileIndex =
                                (this.targetY + GameCanvas.pointerY
                                        - vy)
                                        / this.tileSize
                                        * this.columns
                                        + (this.targetX
                                        + GameCanvas.pointerX
                                        - vx)
                                        / this.tileSize;
                    } else {
                        this.tileIndex = (this.targetY
                                + GameCanvas.pointerY - vy)
                                / this.tileSize;
                    }

                    if (this.targetY < 0) {
                        this.targetY = 0;
                    } else if (this.targetY > this.limitY) {
                        this.targetY = this.limitY;
                    }
                    this.pauseTicks = 0;
                    swapped = 1;
                } else if (this.tileIndex
                        != -1
                        && this.pauseTicks > 5) {
                    // Reached when a hold selection made earlier in this press is still standing
                    // at release.
                    this.pauseTicks = 0;
                    swapped = 1;
                } else if (this.tileIndex
                        == -1
                        && !this.locked) {
                    // With no selection, overscroll snaps back by retargeting the nearest end, and
                    // advance eases posY there.
                    if (this.posY < 0) {
                        this.targetY = 0;
                    } else if (this.posY > this.limitY) {
                        this.targetY = this.limitY;
                    } else {
                        // The sum telescopes to pointerY minus history[2], which is the
                        // displacement over the last three steps.
                        final int vel =
                                (GameCanvas.pointerY
                                        - this.history[0])
                                + (this.history[0]
                                - this.history[1])
                                + (this.history[1]
                                - this.history[2]);
                        final int norm;

                        // Any displacement beyond 10 pixels becomes a fixed ±10, and smaller ones
                        // give no fling at all.
                        if (vel > 10) {
                            norm =
                                    10;
                        } else if (vel
                                < -10) {
                            norm = -10;
                        } else {
                            norm =
                                    0;
                        }

                        // Speed is opposite to the finger, like the drag itself. Example: vel 25
                        // gives norm 10 and speed -1000, so the first advance moves the target
                        // back by 10.
                        this.speed = -norm *
                                100;
                    }
                }

                // The gesture ends whatever branch ran, so the next press starts fresh.
                this.moving = false;
                this.pauseTicks = 0;
                GameCanvas.tapped = false;
            }

            // A new result object is returned on every call, even when nothing changed.
            result = new ScrollResult();
            result.tileIndex = this.tileIndex;
            result.flipped =
                swapped != 0;
            result.moving = this.moving;
        } else {
            final int vx = this.viewX;
            final int vy = this.viewY;
            final int vw = this.viewWidth;
            final int vh = this.viewHeight;

            if (GameCanvas.pointerDown) {
                if (!this.moving) {
                    if (GameCanvas.intersects(
                            vx, vy, vw, vh)) {
                        for (int i = 0;
                             i < this.history.length;
                             i = i + 1) {
                            this.history[i] =
                                    GameCanvas.pointerX;
                        }

                        this.lastSample = GameCanvas.pointerX;
                        this.moving = true;
                        this.tileIndex = -1;
                        bool = this.speed != 0;
                        this.locked = bool;
                        this.speed =
                                0;
                    }
                } else {
                    this.pauseTicks =
                            this.pauseTicks + 1;

                    // a press held still long enough selects the tile under the pointer
                    if (this.pauseTicks > 5
                            && this.lastSample == GameCanvas.pointerX
                            && !this.locked) {
                        this.lastSample =
                                -1000;
                        // Horizontal mode ignores columns and treats the content as a single row
                        // of tiles.
                        this.tileIndex =
                                (this.targetX + GameCanvas.pointerX
                                        - vx) / this.tileSize;
                    }

                    int dx =
                            GameCanvas.pointerX
                                    - this.history[0];

                    if (dx != 0
                            && this.tileIndex != -1) {
                        this.tileIndex =
                                -1;
                    }

                    for (int i = this.history.length
                                 - 2;
                         i >= 0; i--) {
                        this.history[i + 1] =
                                this.history[i];
                    }

                    this.history[0] = GameCanvas.pointerX;
                    this.targetX -= dx;

                    if (this.targetX < 0) {
                        this.targetX = 0;
                    }

                    if (this.targetX > this.limitX) {
                        this.targetX = this.limitX;
                    }

                    // drag at half speed past either end
                    if (this.posX < 0
                            || this.posX > this.limitX) {
                        dx /= 2;
                    }

                    this.posX -= dx;
                }
            }

            int swapped = 0;

            if (GameCanvas.tapped && this.moving) {
                final int dx =
                        GameCanvas.pointerX
                                - this.history[0];

                GameCanvas.tapped = false;

                if (MathUtil.abs(dx) < 20
                        && MathUtil.abs(GameCanvas.pointerX
                        - this.lastSample)
                        < 20
                        && !this.locked) {
                    this.speed = 0;
                    this.targetX = this.posX;
                    this.lastSample =
                            -1000;
                    // Same tap selection as in the vertical branch, using the X position currently
                    // shown.
                    this.tileIndex = (this.targetX
                            + GameCanvas.pointerX - vx)
                            / this.tileSize;
                    if (this.targetX < 0) {
                        this.targetX = 0;
                    } else if (this.targetX > this.limitX) {
                        this.targetX = this.limitX;
                    }
                    this.pauseTicks = 0;
                    swapped = 1;
                } else if (this.tileIndex
                        != -1
                        && this.pauseTicks > 5) {
                    this.pauseTicks = 0;
                    swapped = 1;
                } else if (this.tileIndex
                        == -1
                        && !this.locked) {
                    // Snap-back or fling on the X axis, computed exactly as in the vertical
                    // branch.
                    if (this.posX < 0) {
                        this.targetX = 0;
                    } else if (this.posX > this.limitX) {
                        this.targetX = this.limitX;
                    } else {
                        final int vel =
                                (GameCanvas.pointerX
                                        - this.history[0])
                                + (this.history[0]
                                - this.history[1])
                                + (this.history[1]
                                - this.history[2]);
                        final int norm;

                        if (vel > 10) {
                            norm =
                                    10;
                        } else if (vel
                                < -10) {
                            norm = -10;
                        } else {
                            norm =
                                    0;
                        }

                        this.speed = -norm *
                                100;
                    }
                }

                this.moving = false;
                this.pauseTicks = 0;
                GameCanvas.tapped = false;
            }

            result = new ScrollResult();
            result.tileIndex = this.tileIndex;
            result.flipped =
                    swapped != 0;
            result.moving = this.moving;
        }

        return (result);
    }

    public final void advance() {
        // Flings run only while no drag is active; a new press sets speed to zero in step.
        if (this.speed != 0 && !this.moving) {
            if (this.vertical) {
                // Integer division truncates, so a speed of 1050 moves the target by 10.
                this.targetY += this.speed /
                        100;

                // When the target clamps at an end, posY is left alone, so the easing below brings
                // it to that end.
                if (this.targetY < 0) {
                    this.targetY = 0;
                } else if (this.targetY > this.limitY) {
                    this.targetY = this.limitY;
                } else {
                    this.posY = this.targetY;
                }
            } else {
                this.targetX += this.speed /
                        100;

                if (this.targetX < 0) {
                    this.targetX = 0;
                } else if (this.targetX > this.limitX) {
                    this.targetX = this.limitX;
                } else {
                    this.posX = this.targetX;
                }
            }

            // Decays by a tenth with truncation: 1000, 900, 810, 729, 656 and so on.
            this.speed = this.speed *
                    9 /
                    10;

            // Stops the fling once speed/100 would move less than one pixel, instead of leaving a
            // tail of zero moves.
            if (this.speed < 100
                    && this.speed > -100) {
                this.speed = 0;
            }
        }

        // ease the position toward the target, keeping the remainder in 1/16 units
        if (this.posX != this.targetX && !this.moving) {
            // Each call adds four times the remaining distance in 1/16 pixels, which is about a
            // quarter of the gap. Example: target 100, posX 0, no remainder gives accel 400 and a
            // 25 pixel move; the next gap of 75 gives 300, a move of 18, and remainder 12. The
            // arithmetic shift floors, and &15 keeps a non-negative remainder, so moves in either
            // direction lose no fraction.
            this.accelX = (this.targetX - this.posX) <<
                    2;
            this.velocityX = this.velocityX + this.accelX;
            this.posX = this.posX + (this.velocityX >>
                    4);
            this.velocityX = this.velocityX &
                    15;
        }

        // Vertical easing works like the horizontal easing above.
        if (this.posY != this.targetY && !this.moving) {
            this.accelY = (this.targetY - this.posY) <<
                    2;
            this.velocityY = this.velocityY + this.accelY;
            this.posY = this.posY + (this.velocityY >>
                    4);
            this.velocityY = this.velocityY &
                    15;
        }
    }

    /**
     * Only the limit for the active axis is recomputed; the other keeps its old value, and both
     * are clamped to at least zero.
     */
    public final void configure(final int totalTiles, final int tileDim,
                                final int x, final int y, final int vw,
                                final int vh, final boolean isVertical,
                                final int columnCount) {
        this.viewX = x;
        this.viewY = y;
        this.tileSize = tileDim;
        this.viewWidth = vw;
        this.viewHeight = vh;
        this.vertical = isVertical;
        this.columns = columnCount;
        if (this.vertical) {
            // Content length minus the view size. Example: 10 tiles of 40 with vh 300 gives limitY
            // 100; 5 tiles would give a negative value, which is clamped to 0.
            this.limitY = totalTiles * tileDim - vh;
        } else {
            this.limitX = totalTiles * tileDim - vw;
        }
        if (this.limitY < 0) {
            this.limitY = 0;
        }
        if (this.limitX < 0) {
            this.limitX = 0;
        }
    }

    /**
     * Sets only the target so the tile starting at offset sits mid-view; advance then eases the
     * position there. Example: offset 200, viewHeight 300, tileSize 40 gives 200 - 130 = 70,
     * clamped to the range from zero to the limit.
     */
    public final void centerOn(final int offset) {
        if (this.vertical) {
            this.targetY =  offset -
                    (this.viewHeight - this.tileSize) /
                            2;
            if (this.targetY < 0) {
                this.targetY = 0;
            }
            if (this.targetY > this.limitY) {
                this.targetY = this.limitY;
            }
        } else {
            this.targetX = offset - (this.viewWidth -
                    this.tileSize) / 2;
            if (this.targetX < 0) {
                this.targetX = 0;
            }
            if (this.targetX > this.limitX) {
                this.targetX = this.limitX;
            }
        }
    }

    public static void cinitclone() {
        // nothing to rebuild here
    }

    /**
     * Drops the shared instance; later users of instance see null.
     */
    public static void clears() {
        instance = null;
    }
}
