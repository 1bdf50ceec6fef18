/*
 * Renders one game actor per call to draw. It picks a sprite sheet from the static animations
 * table by the actor's animation index and draws the current frame, either as a whole image or
 * assembled from parts laid out in the sheet's frame tables. It then adds a status bar, a text
 * label and overlay sprites whose choice depends on the actor's flags and on the global
 * GameLoop.tick counter. Every numeric literal comes from the static constants table, which must
 * be filled before an instance is created because the direction field's initializer reads it.
 * Drawing advances per-instance counters (cycleIndex, sequenceIndex, frameIndex), so the frame
 * shown depends on how many times draw has been called.
 */
package app.ui;

/**
 * Holds position, frame counters and status flags read by draw; the Entity superclass supplies the
 * comparison helpers, the layer drawing calls, paint and getCurrentFrame used below.
 */
public final class Actor2 extends Entity {

    /**
     * Shared sprite sheets indexed by the animation field; draw reads the entry for this actor's
     * animation without a bounds check.
     */
    public static SpriteSheet[] animations;
    /**
     * Table of every numeric value the class uses; it is read in a field initializer, so an
     * instance created while it is still null throws NullPointerException.
     */
    private static int[] constants;

    public int type;
    public int state;
    /**
     * Sign matters: draw treats a positive direction as unmirrored, and a direction equal to
     * constants[4] as the case that flips multi-part frames.
     */
    public int direction = Actor2.constants[4];
    public int animation;
    public int posX, posY;
    public int baseX, baseY;
    public int targetX, targetY;
    public int anchorX, anchorY;
    public boolean flipX;
    public boolean alive;
    public boolean grounded;
    public boolean confused;
    public boolean blocked;
    public boolean charmed;
    /**
     * Index into the current sheet's images and frame tables; in the multi-part animated case it
     * is reloaded from dataA each time the sequence advances.
     */
    private int frameIndex;
    /**
     * Start time for the timed fade-style branch in draw; left at 0L, the elapsed time is far
     * beyond 1200 ms, so that branch draws no sheet image.
     */
    private long lastFrameTime = 0L;
    /**
     * Byte index into GameState2.bounceOffsets; it wraps back to constants[1] once it passes the
     * last index, so it stays inside the array.
     */
    private byte cycleIndex;
    /**
     * Position within the current sheet's dataA sequence, advanced on selected ticks and wrapped
     * to constants[1] after the last entry.
     */
    private int sequenceIndex;
    /**
     * Despite its name, this value selects an entry of Resources.labels and a font in draw; only
     * positive values draw a label.
     */
    public short speed;
    public short layerKey;

    /**
     * Draws body, front and back layers, then bar, label and overlays, in that order, so later
     * calls paint over earlier ones; nothing is drawn unless isOutOfBounds() returns true.
     */
    public final void draw(final ScaledGraphics gfx) {
        if (isNonZero(this.isOutOfBounds() ? 1 : 0)) {
            // Working y for this frame; the bounce offset is added here instead of to posY, so the
            // stored position is not changed by drawing.
            int renderY = this.posY;

            // For the four animations constants[148] to constants[151] the bounce cycle advances
            // once per draw call; for others cycleIndex keeps its last value.
            if (!intsDiffer(this.animation, constants[148]) || !intsDiffer(this.animation, constants[149])
                    || !intsDiffer(this.animation, constants[150])
                    || intsEqual(this.animation, constants[151])) {
                // Compound assignment on a byte narrows the sum back to byte without a cast.
                this.cycleIndex += constants[4];
                if (intGreater(this.cycleIndex, GameState2.bounceOffsets.length - constants[4])) {
                    this.cycleIndex = (byte) constants[1];
                }
            }
            // The offset is applied only once cycleIndex passes constants[54], so lower indices
            // draw at posY unchanged.
            if (intGreater(this.cycleIndex, constants[54])) {
                renderY += GameState2.bounceOffsets[this.cycleIndex];
            }
            final SpriteSheet sheet = Actor2.animations[this.animation];

            // When alive is false the anchor size is taken once from the first image and then
            // cached, because non-zero values are kept; when alive is true it is reset to
            // constants[41] every call.
            if (isZero(this.alive ? 1 : 0)) {
                if (isZero(this.anchorX)) {
                    this.anchorX = ScaledGraphics.imageWidth(sheet.images[constants[1]]);
                }
                if (isZero(this.anchorY)) {
                    this.anchorY = ScaledGraphics.imageHeight(sheet.images[constants[1]]);
                }
            } else {
                this.anchorX = constants[41];
                this.anchorY = constants[41];
            }

            // The back layer is drawn before the body so the body covers it.
            this.drawBackLayer(gfx, this.posX, renderY, constants[1]);

            // Any exception thrown while drawing the body is caught below and printed, so bars and
            // overlays after this block are still drawn, but drawFrontLayer is skipped for that
            // call.
            try {
                // Positive direction draws unmirrored (constants[1]); zero or negative uses the
                // transform constants[5]; animation constants[152] is never mirrored.
                final int mirror = isPositive(this.direction) ? constants[1] : constants[5];
                int mirror2 = mirror;
                if (intsEqual(this.animation, constants[152])) {
                    mirror2 = constants[1];
                }

                // the frame height drawn depends on the time passed since lastFrameTime
                if ((!intsDiffer(this.animation, constants[63])
                        || intsEqual(this.animation, constants[64]))
                        && intsEqual(this.state, constants[4])) {
                    // The cut-off height depends on elapsed time since lastFrameTime: under 400 ms
                    // the full height, under 800 ms constants[3] times the height divided by
                    // constants[6], under 1200 ms the height divided by constants[3], and from
                    // 1200 ms on no sheet image; for example 500 ms elapsed takes the second
                    // branch.
                    final long now = System.currentTimeMillis();
                    if (isNegative(compareLongPair(now - this.lastFrameTime, 400L))) {
                        gfx.drawRegion(sheet.images[this.frameIndex], constants[1], constants[1],
                                ScaledGraphics.imageWidth(sheet.images[this.frameIndex]),
                                ScaledGraphics.imageHeight(sheet.images[this.frameIndex]), mirror2, this.posX, renderY,
                                Constants.defaultAnchor);
                    } else if (isNegative(compareLongPair(now - this.lastFrameTime, 800L))) {
                        gfx.drawRegion(sheet.images[this.frameIndex], constants[1], constants[1],
                                ScaledGraphics.imageWidth(sheet.images[this.frameIndex]),
                                constants[3] * ScaledGraphics.imageHeight(sheet.images[this.frameIndex]) / constants[6],
                                mirror2, this.posX, renderY, Constants.defaultAnchor);
                    } else if (isNegative(compareLongPair(now - this.lastFrameTime, 1200L))) {
                        gfx.drawRegion(sheet.images[this.frameIndex], constants[1], constants[1],
                                ScaledGraphics.imageWidth(sheet.images[this.frameIndex]),
                                ScaledGraphics.imageHeight(sheet.images[this.frameIndex]) / constants[3], mirror2,
                                this.posX, renderY, Constants.defaultAnchor);
                    }

                    // The overlay frame is picked from the tick's position in a cycle of
                    // constants[8]: below constants[5] frame constants[153], below constants[2]
                    // frame constants[154], below constants[7] frame constants[155], and later
                    // ticks draw none.
                    if (intLess(GameLoop.tick % constants[8], constants[5])) {
                        SpriteCache.drawFrame(gfx, constants[153], this.posX, renderY, constants[1], Constants.defaultAnchor);
                    } else if (intLess(GameLoop.tick % constants[8], constants[2])) {
                        SpriteCache.drawFrame(gfx, constants[154], this.posX, renderY, constants[1], Constants.defaultAnchor);
                    } else if (intLess(GameLoop.tick % constants[8], constants[7])) {
                        SpriteCache.drawFrame(gfx, constants[155], this.posX, renderY, constants[1], Constants.defaultAnchor);
                    }
                } else if (isZero(alive ? 1 : 0)) {
                    // The whole current image is drawn at the computed mirror; the animation and
                    // state test does not change what is drawn.
                    if (intsEqual(this.animation, constants[55]) && intsDiffer(this.state, constants[8]))
                        gfx.drawRegion(sheet.images[this.frameIndex], constants[1], constants[1],
                                ScaledGraphics.imageWidth(sheet.images[this.frameIndex]),
                                ScaledGraphics.imageHeight(sheet.images[this.frameIndex]), mirror2, this.posX, renderY,
                                Constants.defaultAnchor);
                    else {
                        gfx.drawRegion(sheet.images[this.frameIndex], constants[1], constants[1],
                                ScaledGraphics.imageWidth(sheet.images[this.frameIndex]),
                                ScaledGraphics.imageHeight(sheet.images[this.frameIndex]), mirror2, this.posX, renderY,
                                Constants.defaultAnchor);
                    }
                } else {
                    // Multi-part path: each frame is built from rectangles cut out of the sheet's
                    // first image, placed by offsets from the frame's table.
                    if (isNotNull(this.getCurrentFrame().items)) {
                        // Animations below constants[147] draw the frame at frameIndex without
                        // advancing it; higher ones advance through the dataA sequence below.
                        if (intLess(this.animation, constants[147])) {
                            final Tables tables = this.getCurrentFrame().items[this.frameIndex];
                            Bounds bounds;

                            // For each part, codes[i] picks a source rectangle and widthsA/widthsB
                            // give its offset; facing right adds the x offset with anchor
                            // constants[21], otherwise the part is mirrored, the x offset is
                            // subtracted and anchor constants[25] is used.
                            for (int i = constants[1]; !intAtLeast(i, tables.widthsA.length); ++i) {
                                final SpriteSheet currentFrame = this.getCurrentFrame();
                                bounds = currentFrame.sprites[tables.codes[i]];
                                if (isPositive(this.direction)) {
                                    gfx.drawRegion(this.getCurrentFrame().images[constants[1]], bounds.left, bounds.top,
                                            bounds.right, bounds.bottom, constants[1], this.posX + tables.widthsA[i],
                                            renderY + tables.widthsB[i] - constants[4], constants[21]);
                                } else {
                                    gfx.drawRegion(this.getCurrentFrame().images[constants[1]], bounds.left, bounds.top,
                                            bounds.right, bounds.bottom, constants[5], this.posX - tables.widthsA[i],
                                            renderY + tables.widthsB[i] - constants[4], constants[25]);
                                }
                            }
                        } else {
                            try {
                                // The sequence advances only on ticks divisible by constants[5]
                                // and not while state equals constants[3], so in that state the
                                // frame stays frozen.
                                if (isZero(GameLoop.tick % constants[5])
                                        && intsDiffer(this.state, constants[3])) {
                                    this.sequenceIndex += constants[4];
                                    if (intGreater(this.sequenceIndex,
                                            this.getCurrentFrame().dataA.length - constants[4])) {
                                        this.sequenceIndex = constants[1];
                                    }
                                    this.frameIndex = this.getCurrentFrame().dataA[this.sequenceIndex];
                                }

                                // The table is read after the possible advance, so it always
                                // matches the frameIndex just chosen.
                                final Tables item = this.getCurrentFrame().items[this.frameIndex];
                                for (int i = constants[1]; !intAtLeast(i, item.widthsA.length); ++i) {
                                    // Parts whose enabled entry is zero are skipped.
                                    if (isNonZero(item.enabled[i])) {
                                        final Bounds bounds2 = this.getCurrentFrame().sprites[item.codes[i]];
                                        // Bounds.right and Bounds.bottom are used as width and
                                        // height of the source region, not as edge coordinates.
                                        int left = bounds2.left;
                                        int top = bounds2.top;
                                        int width = bounds2.right;
                                        int height = bounds2.bottom;
                                        int offsetX = item.widthsA[i];
                                        final int offsetY;
                                        offsetY = item.widthsB[i];

                                        // keep the source region inside the sheet image
                                        if (intGreater(left, this.getCurrentFrame().images[constants[1]].getWidth())) {
                                            left = constants[1];
                                        }
                                        if (intGreater(top, this.getCurrentFrame().images[constants[1]].getHeight())) {
                                            top = constants[1];
                                        }
                                        if (intGreater(left + width,
                                                this.getCurrentFrame().images[constants[1]].getWidth())) {
                                            width = this.getCurrentFrame().images[constants[1]].getWidth() - left;
                                        }
                                        if (intGreater(top + height,
                                                this.getCurrentFrame().images[constants[1]].getHeight())) {
                                            height = this.getCurrentFrame().images[constants[1]].getHeight() - top;
                                        }

                                        int illum;
                                        // A mask equal to constants[4] draws the part with
                                        // transform constants[5]; any other mask draws it
                                        // untransformed.
                                        if (intsEqual(item.masks[i], constants[4])) {
                                            illum = constants[5];
                                        } else {
                                            illum = constants[1];
                                        }

                                        int flip = illum;
                                        // Facing constants[4] swaps the part's transform between
                                        // constants[1] and constants[5] and mirrors its x offset
                                        // around posX; offset 4 with width 10 becomes -14, so the
                                        // part ends 4 pixels left of posX.
                                        if (intsEqual(this.direction, constants[4])) {
                                            if (intsEqual(flip, constants[5])) {
                                                flip = constants[1];
                                                offsetX = -(offsetX + width);
                                            } else {
                                                flip = constants[5];
                                                offsetX = -(offsetX + width);
                                            }
                                        }
                                        // These parts are placed at posY, not renderY, so the
                                        // bounce offset does not move them.
                                        gfx.drawRegion(this.getCurrentFrame().images[constants[1]], left, top, width,
                                                height, flip, this.posX + offsetX, this.posY + offsetY, constants[1]);
                                    }
                                }
                            } catch (final Exception ex2) {
                                // The failure is printed with the animation index appended, and
                                // paint still runs afterwards.
                                ex2.printStackTrace();
                                System.err.println(StringCipher.blowfishDecrypt(
                                                StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")),
                                                StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")))
                                        + this.animation);
                            }
                            this.paint(gfx);
                        }
                    }
                }
                // The front layer is drawn after the body so it covers it; an exception earlier in
                // the block skips this call.
                this.drawFrontLayer(gfx, this.posX, renderY, constants[1]);
            } catch (final Exception ex3) {
                ex3.printStackTrace();
            }

            int y = renderY;
            // The status bar is drawn only for the actor that GameState2's state reports as
            // activeActor, and not while state equals constants[4].
            if (isNotNull(GameState2.getState().activeActor)
                    && isNonZero(GameState2.getState().activeActor.equals(this) ? 1 : 0)
                    && intsDiffer(this.state, constants[4])) {
                if (isNonZero(this.alive ? 1 : 0)) {
                    int max;
                    // max is the larger of baseX and baseY, and fill is baseX as a percentage of
                    // it; baseX 30 and baseY 60 give 50. The 100L keeps the multiply in long
                    // arithmetic.
                    if (intLess(max = this.baseY, this.baseX)) {
                        max = this.baseX;
                    }
                    int fill = (int) (this.baseX * 100L / max);
                    // The bar starts as wide as the anchor; the test below is true whenever alive
                    // is true, so in this branch the bar is always made taller and widened by
                    // barWidth / constants[5].
                    int barWidth = this.anchorX;
                    int barHeight = constants[2];
                    if (!intsDiffer(this.speed, constants[4]) || !intsDiffer(this.speed, constants[5])
                            || !intsDiffer(this.speed, constants[3])
                            || isNonZero(this.alive ? 1 : 0)) {
                        barHeight = constants[7];
                        barWidth += barWidth / constants[5];
                    }
                    barWidth += 2;
                    // The percentage is scaled to the bar width by dividing by constants[60], and
                    // a result below constants[5] is raised to it, so some fill always shows.
                    if (intLess(fill = barWidth * fill / constants[60], constants[5])) {
                        fill = constants[5];
                    }
                    // Animations constants[109] and constants[115] lift the bar and label by
                    // constants[21].
                    if (!intsDiffer(this.animation, constants[109])
                            || intsEqual(this.animation, constants[115])) {
                        y = renderY - constants[21];
                    }
                    // Animations constants[94] and constants[121] show the sprite constants[157]
                    // instead of a drawn bar.
                    if (!intsDiffer(this.animation, constants[94]) || !intsDiffer(this.animation, constants[121])) {
                        SpriteCache.drawFrame(gfx, constants[157], this.posX, y - this.anchorY, constants[1],
                                constants[34]);
                    } else {
                        // The bar is drawn as background fill in color constants[156], then the
                        // filled part in the color from getFacing(), then an outline in color
                        // constants[1] over both.
                        gfx.setColor(constants[156]);
                        gfx.fillRect(this.posX - barWidth / constants[5] - constants[4], y - this.anchorY - constants[13],
                                barWidth, barHeight);
                        gfx.setColor(this.getFacing());
                        gfx.fillRect(this.posX - barWidth / constants[5] - constants[4], y - this.anchorY - constants[13],
                                fill, barHeight);
                        gfx.setColor(constants[1]);
                        gfx.drawRect(this.posX - barWidth / constants[5] - constants[4], y - this.anchorY - constants[13],
                                barWidth, barHeight);
                    }
                } else {
                    // Same bar layout as above for actors with alive false; the widening below
                    // applies only for the listed speed values.
                    int max;
                    if (intLess(max = this.baseY, this.baseX)) {
                        max = this.baseX;
                    }
                    int fill = (int) (this.baseX * 100L / max);
                    int barWidth = this.anchorX;
                    // Animations above constants[93] start from half the anchor width, dividing by
                    // constants[5].
                    if (intGreater(this.animation, constants[93])) {
                        barWidth = this.anchorX / constants[5];
                    }
                    int barHeight = constants[2];
                    if (!intsDiffer(this.speed, constants[4]) || !intsDiffer(this.speed, constants[5])
                            || !intsDiffer(this.speed, constants[3])
                            || isNonZero(this.alive ? 1 : 0)) {
                        barHeight = constants[7];
                        barWidth += barWidth / constants[5];
                    }
                    barWidth += 2;
                    if (intLess(fill = barWidth * fill / constants[60], constants[5])) {
                        fill = constants[5];
                    }
                    if (!intsDiffer(this.animation, constants[109])
                            || intsEqual(this.animation, constants[115])) {
                        y = renderY - constants[21];
                    }
                    if (!intsDiffer(this.animation, constants[94]) || !intsDiffer(this.animation, constants[121])) {
                        SpriteCache.drawFrame(gfx, constants[157], this.posX, y - this.anchorY, constants[1],
                                constants[34]);
                    } else {
                        gfx.setColor(constants[156]);
                        gfx.fillRect(this.posX - barWidth / constants[5] - constants[4], y - this.anchorY - constants[13],
                                barWidth, barHeight);
                        gfx.setColor(this.getFacing());
                        gfx.fillRect(this.posX - barWidth / constants[5] - constants[4], y - this.anchorY - constants[13],
                                fill, barHeight);
                        gfx.setColor(constants[1]);
                        gfx.drawRect(this.posX - barWidth / constants[5] - constants[4], y - this.anchorY - constants[13],
                                barWidth, barHeight);
                    }
                }

                // Label chosen by speed: constants[4] and constants[5] use the primary font,
                // constants[3] the secondary font; other positive values draw no text.
                if (isPositive(this.speed)) {
                    if (intsEqual(this.speed, constants[4])) {
                        BitmapFont.primaryFont.drawShadowedText(gfx, Resources.labels[this.speed], this.posX,
                                y - this.anchorY - constants[27], constants[5], BitmapFont.shadowColor);
                    } else if (intsEqual(this.speed, constants[5])) {
                        BitmapFont.primaryFont.drawShadowedText(gfx, Resources.labels[this.speed], this.posX,
                                y - this.anchorY - constants[27], constants[5], BitmapFont.shadowColor);
                    } else if (intsEqual(this.speed, constants[3])) {
                        BitmapFont.secondaryFont.drawShadowedText(gfx, Resources.labels[this.speed], this.posX,
                                y - this.anchorY - constants[27], constants[5], BitmapFont.shadowColor);
                    }
                    // The flipX marker sits above the label when one is drawn, and lower when
                    // speed is not positive.
                    if (isNonZero(this.flipX ? 1 : 0)) {
                        SpriteCache.drawFrame(gfx, constants[158], this.posX, y - this.anchorY - constants[29],
                                constants[1], constants[34]);
                    }
                } else if (isNonZero(this.flipX ? 1 : 0)) {
                    SpriteCache.drawFrame(gfx, constants[158], this.posX, y - this.anchorY - constants[16],
                            constants[1], constants[34]);
                }
            } else if (isPositive(this.speed)) {
                if (intsEqual(this.speed, constants[4])) {
                    BitmapFont.primaryFont.drawShadowedText(gfx, Resources.labels[this.speed], this.posX,
                            renderY - this.anchorY - constants[21], constants[5], BitmapFont.shadowColor);
                } else if (intsEqual(this.speed, constants[5])) {
                    BitmapFont.primaryFont.drawShadowedText(gfx, Resources.labels[this.speed], this.posX,
                            renderY - this.anchorY - constants[21], constants[5], BitmapFont.shadowColor);
                } else if (intsEqual(this.speed, constants[3])) {
                    BitmapFont.secondaryFont.drawShadowedText(gfx, Resources.labels[this.speed], this.posX,
                            renderY - this.anchorY - constants[21], constants[5], BitmapFont.shadowColor);
                }
                if (isNonZero(this.flipX ? 1 : 0)) {
                    SpriteCache.drawFrame(gfx, constants[158], this.posX, renderY - this.anchorY - constants[23],
                            constants[1], constants[34]);
                }
            } else if (isNonZero(this.flipX ? 1 : 0)) {
                SpriteCache.drawFrame(gfx, constants[158], this.posX, renderY - this.anchorY - constants[6],
                        constants[1], constants[34]);
            }

            // The confused overlay alternates between frames constants[159] and constants[160] by
            // tick parity over constants[5].
            if (isNonZero(this.confused ? 1 : 0)) {
                if (isZero(GameLoop.tick % constants[5])) {
                    SpriteCache.drawFrame(gfx, constants[159], this.posX, renderY - this.anchorY / constants[5],
                            constants[1], constants[3]);
                } else {
                    SpriteCache.drawFrame(gfx, constants[160], this.posX, renderY - this.anchorY / constants[5],
                            constants[1], constants[3]);
                }
            }
            if (isNonZero(this.blocked ? 1 : 0)) {
                SpriteCache.drawFrame(gfx, constants[161], this.posX, renderY, constants[1], constants[34]);
            }
            if (isNonZero(this.charmed ? 1 : 0)) {
                // The charmed overlay follows a cycle of constants[7] ticks: remainders 0 and
                // constants[4] show frame constants[164], constants[5] and constants[3] show
                // constants[163], constants[2] and constants[6] show constants[162], and other
                // remainders show none.
                final int r2 = GameLoop.tick % constants[7];
                if (isNonZero(r2) && intsDiffer(r2, constants[4])) {
                    if (intsDiffer(r2, constants[5]) && intsDiffer(r2, constants[3])) {
                        if (!intsDiffer(r2, constants[2]) || intsEqual(r2, constants[6])) {
                            SpriteCache.drawFrame(gfx, constants[162], this.posX, renderY - this.anchorY - constants[6],
                                    constants[1], constants[3]);
                        }
                    } else {
                        SpriteCache.drawFrame(gfx, constants[163], this.posX, renderY - this.anchorY - constants[6],
                                constants[1], constants[3]);
                    }
                } else {
                    SpriteCache.drawFrame(gfx, constants[164], this.posX, renderY - this.anchorY - constants[6],
                            constants[1], constants[3]);
                }
            }
            if (isNonZero(this.grounded ? 1 : 0)) {
                // The grounded overlay cycles over constants[17] ticks in four groups; each group
                // steps through frames constants[165] to constants[168] at one of four spots
                // around the anchor box, spread to the left and right of posX by anchorX /
                // constants[5]. Remainders matching none of the tested values draw nothing.
                final int r3 = GameLoop.tick % constants[17];
                if (isZero(r3)) {
                    SpriteCache.drawFrame(gfx, constants[165],
                            this.posX - this.anchorX / constants[5], renderY - this.anchorY + this.anchorY / constants[2],
                            constants[1], constants[3]);
                } else if (intsEqual(r3, constants[4])) {
                    SpriteCache.drawFrame(gfx, constants[166],
                            this.posX - this.anchorX / constants[5], renderY - this.anchorY + this.anchorY / constants[2],
                            constants[1], constants[3]);
                } else if (intsEqual(r3, constants[5])) {
                    SpriteCache.drawFrame(gfx, constants[167],
                            this.posX - this.anchorX / constants[5], renderY - this.anchorY + this.anchorY / constants[2],
                            constants[1], constants[3]);
                } else if (intsEqual(r3, constants[3])) {
                    SpriteCache.drawFrame(gfx, constants[168],
                            this.posX - this.anchorX / constants[5], renderY - this.anchorY + this.anchorY / constants[2],
                            constants[1], constants[3]);
                } else if (intsEqual(r3, constants[2])) {
                    // Second group: right of posX at the top of the anchor box.
                    SpriteCache.drawFrame(gfx, constants[165],
                            this.posX + this.anchorX / constants[5], renderY - this.anchorY, constants[1],
                            constants[3]);
                } else if (intsEqual(r3, constants[6])) {
                    SpriteCache.drawFrame(gfx, constants[166],
                            this.posX + this.anchorX / constants[5], renderY - this.anchorY, constants[1],
                            constants[3]);
                } else if (intsEqual(r3, constants[7])) {
                    SpriteCache.drawFrame(gfx, constants[167],
                            this.posX + this.anchorX / constants[5], renderY - this.anchorY, constants[1],
                            constants[3]);
                } else if (intsEqual(r3, constants[9])) {
                    SpriteCache.drawFrame(gfx, constants[168],
                            this.posX + this.anchorX / constants[5], renderY - this.anchorY, constants[1],
                            constants[3]);
                } else if (intsEqual(r3, constants[8])) {
                    // Third group: left of posX at renderY, the base of the anchor box.
                    SpriteCache.drawFrame(gfx, constants[165],
                            this.posX - this.anchorX / constants[5], renderY, constants[1], constants[3]);
                } else if (intsEqual(r3, constants[10])) {
                    SpriteCache.drawFrame(gfx, constants[166],
                            this.posX - this.anchorX / constants[5], renderY, constants[1], constants[3]);
                } else if (intsEqual(r3, constants[11])) {
                    SpriteCache.drawFrame(gfx, constants[167],
                            this.posX - this.anchorX / constants[5], renderY, constants[1], constants[3]);
                } else if (intsEqual(r3, constants[12])) {
                    SpriteCache.drawFrame(gfx, constants[168],
                            this.posX - this.anchorX / constants[5], renderY, constants[1], constants[3]);
                } else if (intsEqual(r3, constants[13])) {
                    // Fourth group: right of posX, raised by anchorY / constants[2] above renderY.
                    SpriteCache.drawFrame(gfx, constants[165],
                            this.posX + this.anchorX / constants[5], renderY - this.anchorY / constants[2],
                            constants[1], constants[3]);
                } else if (intsEqual(r3, constants[14])) {
                    SpriteCache.drawFrame(gfx, constants[166],
                            this.posX + this.anchorX / constants[5], renderY - this.anchorY / constants[2],
                            constants[1], constants[3]);
                } else if (intsEqual(r3, constants[15])) {
                    SpriteCache.drawFrame(gfx, constants[167],
                            this.posX + this.anchorX / constants[5], renderY - this.anchorY / constants[2],
                            constants[1], constants[3]);
                } else if (intsEqual(r3, constants[16])) {
                    SpriteCache.drawFrame(gfx, constants[168],
                            this.posX + this.anchorX / constants[5], renderY - this.anchorY / constants[2],
                            constants[1], constants[3]);
                }
            }
        }
    }
}
