/*
 * Draws one game actor each frame: its body sprite, either one whole image or a frame assembled
 * from parts of a sprite sheet, an optional bobbing offset and a timed shrinking sequence for some
 * types, then decorations such as a health bar, name label, markers and effect frames. draw reads
 * the actor's public fields, which are set elsewhere, along with shared state from Game,
 * GameCanvas.frameCount and the static frameSets table indexed by errorCode. GameCanvas.frameCount
 * drives part animation, blinking markers and the cycling effect, so it has to advance between
 * calls for them to move. width and height are filled in during drawing and then place everything
 * drawn above the sprite.
 */
package game3;

/**
 * Actor sprite with position, facing, per-type animation data and status flags; its drawing
 * behaviour is chosen by comparing errorCode, state, angle and the boolean flags against entries
 * of constants95.
 */
public final class Actor extends SpriteGroup {
    /**
     * Shared animation table indexed by errorCode; each draw call reads frameSets[errorCode], so
     * errorCode has to be a valid index into it.
     */
    public static AnimationData[] frameSets;
    /**
     * Numerator of the health bar; the bar compares it against hitCount.
     */
    public int active2;
    /**
     * Maximum for the health bar, unless active2 is larger, in which case active2 is used as the
     * maximum.
     */
    public int hitCount;
    public int posX;
    public int posY;
    /**
     * Index into animation.images for whole-image actors, or into layouts for multi-part actors;
     * the animated part path rewrites it from frameOrder.
     */
    private int frame;
    /**
     * Only its sign and its equality to constants95[4] are tested: a positive value picks the
     * unmirrored transform, and equality to that entry mirrors individual parts.
     */
    public int facing = Actor.constants95[4];
    public int state;
    public int groundTimer;
    public int attackX;
    public int width;
    public int height;
    public boolean flipped;
    public boolean onGround;
    public boolean active3;
    public boolean moving;
    public boolean falling;
    public int errorCode;
    public int tag;
    public short angle;
    public short scale;
    public boolean active4;
    /**
     * Start time, in System.currentTimeMillis units, of the timed shrinking sequence; the sequence
     * measures elapsed time from this value.
     */
    private long animTimer = 0L;
    /**
     * Index into Game.bobOffsets; it is a byte, so the offsets table has to stay within byte range
     * for the wrap check to work.
     */
    private byte bobPhase;
    /**
     * Position within the current frameOrder array; frame is read from that position.
     */
    private int animStep;
    /**
     * Integer lookup table that supplies every branch value, table index, colour and pixel offset
     * compared or drawn below.
     */
    private static int[] constants95;

    /**
     * Nothing is drawn when isVisible() is false. Otherwise the steps run in a fixed order: bob,
     * size, body, overlays, bar and label, then markers. Later steps place themselves using height
     * and drawY, which earlier steps set.
     */
    public final void draw(ScaledGraphics g) {
        if (isNonZero(isVisible() ? 1 : 0)) {
            // drawY carries the bob offset for the body and overlays, while posY stays the logical
            // position.
            int drawY = posY;
            // some actor types bob up and down while idle
            if (!isNotEqual(errorCode, constants95[148]) || !isNotEqual(errorCode, constants95[149])
                    || !isNotEqual(errorCode, constants95[150]) || isEqual(errorCode, constants95[151])) {
                // The phase advances only for the listed types. Other types keep their last phase,
                // but the offset below still applies to them if the phase is above the threshold.
                bobPhase += constants95[4];
                // Wraps back to constants95[1] once the phase would pass the last usable index of
                // Game.bobOffsets, so that the lookup on the next lines stays in bounds.
                if (isGreater(bobPhase, Game.bobOffsets.length - constants95[4])) {
                    bobPhase = (byte) constants95[1];
                }
            }
            // Phases at or below constants95[54] add no offset, so part of each cycle leaves the
            // sprite at its base height.
            if (isGreater(bobPhase, constants95[54])) {
                drawY += Game.bobOffsets[bobPhase];
            }
            AnimationData animation = Actor.frameSets[errorCode];
            // Single-image actors measure their size once, from the first image of their set, and
            // only while the stored value is zero. Multi-part actors are given a fixed size on
            // every call instead.
            if (isZero(active4 ? 1 : 0)) {
                if (isZero(this.width)) {
                    this.width = ScaledGraphics.imageWidth(animation.images[constants95[1]]);
                }
                if (isZero(height)) {
                    height = ScaledGraphics.imageHeight(animation.images[constants95[1]]);
                }
            } else {
                this.width = constants95[41];
                height = constants95[41];
            }
            // The overlay is painted before the body, so the body is drawn over it.
            paintOverlay(g, posX, drawY, constants95[1]);
            int scratch;
            try {
                // Positive facing draws unmirrored (constants95[1]); any other value uses
                // constants95[5]. Actors with errorCode equal to constants95[152] are forced back
                // to unmirrored.
                int transform = isPositive(facing) ? constants95[1] : constants95[5];
                if (isEqual(errorCode, constants95[152])) {
                    transform = constants95[1];
                }
                // Normal drawing applies unless errorCode equals constants95[63] or
                // constants95[64] and state also equals constants95[4]; only that combination
                // reaches the shrinking branch in the else.
                if (isNotEqual(errorCode, constants95[63]) && !isEqual(errorCode, constants95[64])
                        || !isEqual(state, constants95[4])) {
                    // Multi-part actors are drawn only when getCurrentFrame().layouts is non-null;
                    // otherwise no body is drawn for them at all.
                    if (isNonZero(active4 ? 1 : 0)) {
                        if (isNotNull(getCurrentFrame().layouts)) {
                            // Types below constants95[147] draw the layout at frame without
                            // advancing it. Every part is drawn, and mirroring is done both
                            // through the transform and by negating the x offsets.
                            if (isLess(errorCode, constants95[147])) {
                                FrameLayout layout = getCurrentFrame().layouts[frame];
                                for (int index = constants95[1]; !isAtLeast(index, layout.xCoords.length); index++) {
                                    AnimationData currentFrame = getCurrentFrame();
                                    scratch = layout.partIndices[index];
                                    Bounds bounds = currentFrame.regions[scratch];
                                    // Each part comes from the first sheet image at the region
                                    // named by partIndices. Facing right adds the layout offset to
                                    // posX and facing left subtracts it, which mirrors the layout
                                    // around posX.
                                    if (isPositive(facing)) {
                                        g.drawRegion(getCurrentFrame().images[constants95[1]], bounds.x, bounds.y,
                                                bounds.width, bounds.height, constants95[1], posX + layout.xCoords[index],
                                                drawY + layout.yCoords[index] - constants95[4], constants95[21]);
                                    } else {
                                        g.drawRegion(getCurrentFrame().images[constants95[1]], bounds.x, bounds.y,
                                                bounds.width, bounds.height, constants95[5], posX - layout.xCoords[index],
                                                drawY + layout.yCoords[index] - constants95[4], constants95[25]);
                                    }
                                }
                            } else {
                                try {
                                    // step to the next frame every other tick
                                    if (isZero(GameCanvas.frameCount % constants95[5]) && isNotEqual(state, constants95[3])) {
                                        animStep += constants95[4];
                                        // animStep wraps to constants95[1] once it passes the last
                                        // index of frameOrder, so that frameOrder[animStep] stays
                                        // in bounds.
                                        if (isGreater(animStep, getCurrentFrame().frameOrder.length - constants95[4])) {
                                            animStep = constants95[1];
                                        }
                                        frame = getCurrentFrame().frameOrder[animStep];
                                    }
                                    FrameLayout layout = getCurrentFrame().layouts[frame];
                                    for (int index = constants95[1]; !isAtLeast(index, layout.xCoords.length); index++) {
                                        // Parts whose visible flag is zero are skipped, so a
                                        // single layout can hide some of its pieces in certain
                                        // frames.
                                        if (isNonZero(layout.visible[index])) {
                                            AnimationData currentFrame = getCurrentFrame();
                                            byte partIndex = layout.partIndices[index];
                                            Bounds frameBounds = currentFrame.regions[partIndex];
                                            int frameX = frameBounds.x;
                                            int frameY = frameBounds.y;
                                            int frameWidth = frameBounds.width;
                                            int frameHeight = frameBounds.height;
                                            int offsetX = layout.xCoords[index];
                                            short offsetY = layout.yCoords[index];
                                            // clamp the source region to the sprite sheet
                                            if (isGreater(frameX, getCurrentFrame().images[constants95[1]].getWidth())) {
                                                frameX = constants95[1];
                                            }
                                            if (isGreater(frameY, getCurrentFrame().images[constants95[1]].getHeight())) {
                                                frameY = constants95[1];
                                            }
                                            if (isGreater(frameX + frameWidth, getCurrentFrame().images[constants95[1]].getWidth())) {
                                                frameWidth = getCurrentFrame().images[constants95[1]].getWidth() - frameX;
                                            }
                                            if (isGreater(frameY + frameHeight, getCurrentFrame().images[constants95[1]].getHeight())) {
                                                frameHeight = getCurrentFrame().images[constants95[1]].getHeight() - frameY;
                                            }
                                            // A part's own flip flag picks the starting transform,
                                            // constants95[5] when set and constants95[1]
                                            // otherwise.
                                            int partTransform = isEqual(layout.flips[index], constants95[4]) ? constants95[5] : constants95[1];
                                            // Facing equal to constants95[4] toggles each part's
                                            // flip and reflects its offset about posX. For
                                            // example, an offset of 5 with width 10 becomes -15,
                                            // so the part spans -15 to -5 instead of 5 to 15.
                                            if (isEqual(facing, constants95[4])) {
                                                if (isEqual(partTransform, constants95[5])) {
                                                    partTransform = constants95[1];
                                                    offsetX = -(offsetX + frameWidth);
                                                } else {
                                                    partTransform = constants95[5];
                                                    offsetX = -(offsetX + frameWidth);
                                                }
                                            }
                                            // Parts on this path are placed from posY, not drawY.
                                            g.drawRegion(getCurrentFrame().images[constants95[1]], frameX, frameY, frameWidth,
                                                    frameHeight, partTransform, posX + offsetX, posY + offsetY, constants95[1]);
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any failure in the animated part path is caught here and
                                    // logged together with errorCode, so paintExtras and the later
                                    // overlays still run for this actor.
                                    e.printStackTrace();
                                    System.err.println(String.valueOf(new StringBuilder(Strings.decode(
                                            Strings.expand(Strings.decode("", "")),
                                            Strings.expand(Strings.decode("", ""))))
                                            .append(errorCode)));
                                }
                                // paintExtras runs only for multi-part actors on the animated
                                // path.
                                paintExtras(g);
                            }
                        }
                    } else if (isEqual(errorCode, constants95[55]) && isNotEqual(state, constants95[8])) {
                        // Draws the whole image at frame, at its natural size, with the facing
                        // transform.
                        g.drawRegion(animation.images[frame], constants95[1], constants95[1],
                                ScaledGraphics.imageWidth(animation.images[frame]),
                                ScaledGraphics.imageHeight(animation.images[frame]), transform, posX, drawY, Anchors.DEFAULT);
                    } else {
                        g.drawRegion(animation.images[frame], constants95[1], constants95[1],
                                ScaledGraphics.imageWidth(animation.images[frame]),
                                ScaledGraphics.imageHeight(animation.images[frame]), transform, posX, drawY, Anchors.DEFAULT);
                    }
                } else {
                    // the sprite shrinks in steps as time passes since animTimer
                    long currentTimeMillis;
                    // The sequence works from the time elapsed since animTimer. Under 400 ms the
                    // full image is drawn, under 800 ms the height is scaled by
                    // constants95[3]/constants95[6], and under 1200 ms the height is divided by
                    // constants95[3]. From 1200 ms on, no body is drawn. For example, 500 ms
                    // elapsed takes the second branch.
                    if (isNegative(compareLongs((currentTimeMillis = System.currentTimeMillis()) - animTimer, 400L))) {
                        g.drawRegion(animation.images[frame], constants95[1], constants95[1],
                                ScaledGraphics.imageWidth(animation.images[frame]),
                                ScaledGraphics.imageHeight(animation.images[frame]), transform, posX, drawY, Anchors.DEFAULT);
                    } else if (isNegative(compareLongs(currentTimeMillis - animTimer, 800L))) {
                        g.drawRegion(animation.images[frame], constants95[1], constants95[1],
                                ScaledGraphics.imageWidth(animation.images[frame]),
                                constants95[3] * ScaledGraphics.imageHeight(animation.images[frame]) / constants95[6],
                                transform, posX, drawY, Anchors.DEFAULT);
                    } else if (isNegative(compareLongs(currentTimeMillis - animTimer, 1200L))) {
                        g.drawRegion(animation.images[frame], constants95[1], constants95[1],
                                ScaledGraphics.imageWidth(animation.images[frame]),
                                ScaledGraphics.imageHeight(animation.images[frame]) / constants95[3], transform, posX,
                                drawY, Anchors.DEFAULT);
                    }
                    // The effect frame on top is chosen from frameCount modulo constants95[8].
                    // Phases past the last threshold draw no effect frame.
                    if (isLess(GameCanvas.frameCount % constants95[8], constants95[5])) {
                        SpriteCache2.drawFrame(g, constants95[153], posX, drawY, constants95[1], Anchors.DEFAULT);
                    } else if (isLess(GameCanvas.frameCount % constants95[8], constants95[2])) {
                        SpriteCache2.drawFrame(g, constants95[154], posX, drawY, constants95[1], Anchors.DEFAULT);
                    } else if (isLess(GameCanvas.frameCount % constants95[8], constants95[7])) {
                        SpriteCache2.drawFrame(g, constants95[155], posX, drawY, constants95[1], Anchors.DEFAULT);
                    }
                }
                // paintLayer is inside the try, so an exception in any body branch skips it but
                // not the decorations below.
                paintLayer(g, posX, drawY, constants95[1]);
            } catch (Exception e) {
                // Drawing failures in the body are printed and swallowed, so the health bar,
                // labels and markers are still drawn.
                e.printStackTrace();
            }
            // barY starts at the bobbed position and is raised for a few types, so the bar and
            // label move with the sprite.
            int barY = drawY;
            // The health bar is shown only for the actor that equals Game's selectedActor, and not
            // while state equals constants95[4].
            if (isNotNull(Game.getInstance().selectedActor)
                    && isNonZero(Game.getInstance().selectedActor.equals(this) ? 1 : 0)
                    && isNotEqual(state, constants95[4])) {
                // health bar above the selected actor
                if (isNonZero(active4 ? 1 : 0)) {
                    int maxHealth;
                    // The maximum is the larger of hitCount and active2, which keeps the
                    // percentage at 100 or below. For example, active2 30 with hitCount 60 gives
                    // 50, and active2 80 with hitCount 60 gives 100.
                    if (isLess(maxHealth = this.hitCount, this.active2)) {
                        maxHealth = this.active2;
                    }
                    // The multiplication is done in long, so a large active2 cannot overflow
                    // before the division.
                    int percent = (int) (this.active2 * 100L / maxHealth);
                    int barWidth = this.width;
                    // scratch is reused here as the bar's height in pixels.
                    scratch = constants95[2];
                    // Inside this branch active4 is true, so the taller bar and the widened
                    // barWidth always apply to multi-part actors.
                    if (!isNotEqual(angle, constants95[4]) || !isNotEqual(angle, constants95[5])
                            || !isNotEqual(angle, constants95[3]) || isNonZero(active4 ? 1 : 0)) {
                        scratch = constants95[7];
                        barWidth += barWidth / constants95[5];
                    }
                    // Two pixels of padding are added to the sprite-based width before the fill is
                    // computed.
                    barWidth += 2;
                    int fillWidth;
                    // The fill is floored at constants95[5], so a nearly empty bar still shows a
                    // visible sliver.
                    if (isLess(fillWidth = barWidth * percent / constants95[60], constants95[5])) {
                        fillWidth = constants95[5];
                    }
                    // Types constants95[109] and constants95[115] raise the bar by
                    // constants95[21]; barY also positions the label below, so the label rises
                    // with it.
                    if (!isNotEqual(errorCode, constants95[109]) || isEqual(errorCode, constants95[115])) {
                        barY = drawY - constants95[21];
                    }
                    // Types constants95[94] and constants95[121] show a sprite frame instead of a
                    // bar. Every other type gets a background rectangle, a coloured fill and an
                    // outline.
                    if (isNotEqual(errorCode, constants95[94]) && isNotEqual(errorCode, constants95[121])) {
                        g.setColor(constants95[156]);
                        g.fillRect(posX - barWidth / constants95[5] - constants95[4], barY - height - constants95[13], barWidth, scratch);
                        // The order matters: the background is filled first, then the fill in
                        // healthBarColor(), then the outline, so the outline stays visible on top
                        // of the fill.
                        g.setColor(healthBarColor());
                        g.fillRect(posX - barWidth / constants95[5] - constants95[4], barY - height - constants95[13], fillWidth, scratch);
                        g.setColor(constants95[1]);
                        g.drawRect(posX - barWidth / constants95[5] - constants95[4], barY - height - constants95[13], barWidth, scratch);
                    } else {
                        SpriteCache2.drawFrame(g, constants95[157], posX, barY - height, constants95[1], constants95[34]);
                    }
                } else {
                    int maxHealth;
                    if (isLess(maxHealth = this.hitCount, this.active2)) {
                        maxHealth = this.active2;
                    }
                    int percent = (int) (this.active2 * 100L / maxHealth);
                    int barWidth = this.width;
                    // Single-image types above constants95[93] get a bar half the base width
                    // before the widening and padding.
                    if (isGreater(errorCode, constants95[93])) {
                        barWidth = this.width / constants95[5];
                    }
                    scratch = constants95[2];
                    if (!isNotEqual(angle, constants95[4]) || !isNotEqual(angle, constants95[5])
                            || !isNotEqual(angle, constants95[3]) || isNonZero(active4 ? 1 : 0)) {
                        scratch = constants95[7];
                        barWidth += barWidth / constants95[5];
                    }
                    barWidth += 2;
                    int fillWidth;
                    if (isLess(fillWidth = barWidth * percent / constants95[60], constants95[5])) {
                        fillWidth = constants95[5];
                    }
                    if (!isNotEqual(errorCode, constants95[109]) || isEqual(errorCode, constants95[115])) {
                        barY = drawY - constants95[21];
                    }
                    if (isNotEqual(errorCode, constants95[94]) && isNotEqual(errorCode, constants95[121])) {
                        g.setColor(constants95[156]);
                        g.fillRect(posX - barWidth / constants95[5] - constants95[4], barY - height - constants95[13], barWidth, scratch);
                        g.setColor(healthBarColor());
                        g.fillRect(posX - barWidth / constants95[5] - constants95[4], barY - height - constants95[13], fillWidth, scratch);
                        g.setColor(constants95[1]);
                        g.drawRect(posX - barWidth / constants95[5] - constants95[4], barY - height - constants95[13], barWidth, scratch);
                    } else {
                        SpriteCache2.drawFrame(g, constants95[157], posX, barY - height, constants95[1], constants95[34]);
                    }
                }
                // A positive angle indexes Labels.names. constants95[4] and constants95[5] use the
                // primary font, constants95[3] uses the secondary font, and other positive values
                // draw no text.
                if (isPositive(angle)) {
                    if (isEqual(angle, constants95[4])) {
                        BitmapFont.primary.drawShadowedString(g, Labels.names[angle], posX, barY - height - constants95[27],
                                constants95[5], BitmapFont.shadow);
                    } else if (isEqual(angle, constants95[5])) {
                        BitmapFont.primary.drawShadowedString(g, Labels.names[angle], posX, barY - height - constants95[27],
                                constants95[5], BitmapFont.shadow);
                    } else if (isEqual(angle, constants95[3])) {
                        BitmapFont.secondary.drawShadowedString(g, Labels.names[angle], posX, barY - height - constants95[27],
                                constants95[5], BitmapFont.shadow);
                    }
                    // The flipped marker sits higher when a label is drawn (constants95[29]) than
                    // when only the bar is drawn (constants95[16]).
                    if (isNonZero(flipped ? 1 : 0)) {
                        SpriteCache2.drawFrame(g, constants95[158], posX, barY - height - constants95[29], constants95[1], constants95[34]);
                    }
                } else if (isNonZero(flipped ? 1 : 0)) {
                    SpriteCache2.drawFrame(g, constants95[158], posX, barY - height - constants95[16], constants95[1], constants95[34]);
                }
            } else if (isPositive(angle)) {
                if (isEqual(angle, constants95[4])) {
                    BitmapFont.primary.drawShadowedString(g, Labels.names[angle], posX, drawY - height - constants95[21],
                            constants95[5], BitmapFont.shadow);
                } else if (isEqual(angle, constants95[5])) {
                    BitmapFont.primary.drawShadowedString(g, Labels.names[angle], posX, drawY - height - constants95[21],
                            constants95[5], BitmapFont.shadow);
                } else if (isEqual(angle, constants95[3])) {
                    BitmapFont.secondary.drawShadowedString(g, Labels.names[angle], posX, drawY - height - constants95[21],
                            constants95[5], BitmapFont.shadow);
                }
                if (isNonZero(flipped ? 1 : 0)) {
                    SpriteCache2.drawFrame(g, constants95[158], posX, drawY - height - constants95[23], constants95[1], constants95[34]);
                }
            } else if (isNonZero(flipped ? 1 : 0)) {
                SpriteCache2.drawFrame(g, constants95[158], posX, drawY - height - constants95[6], constants95[1], constants95[34]);
            }
            // onGround alternates between two frames on even and odd frameCount values, making the
            // marker blink.
            if (isNonZero(onGround ? 1 : 0)) {
                if (isZero(GameCanvas.frameCount % constants95[5])) {
                    SpriteCache2.drawFrame(g, constants95[159], posX, drawY - height / constants95[5], constants95[1], constants95[3]);
                } else {
                    SpriteCache2.drawFrame(g, constants95[160], posX, drawY - height / constants95[5], constants95[1], constants95[3]);
                }
            }
            // The moving marker is drawn at the feet position drawY, not above the sprite.
            if (isNonZero(moving ? 1 : 0)) {
                SpriteCache2.drawFrame(g, constants95[161], posX, drawY, constants95[1], constants95[34]);
            }
            if (isNonZero(falling ? 1 : 0)) {
                int phase;
                // Phase is frameCount modulo constants95[7]. Phases zero and constants95[4] show
                // one frame, constants95[5] and constants95[3] show another, constants95[2] and
                // constants95[6] show a third, and any other phase shows nothing.
                if (isNonZero(phase = GameCanvas.frameCount % constants95[7]) && isNotEqual(phase, constants95[4])) {
                    if (isNotEqual(phase, constants95[5]) && isNotEqual(phase, constants95[3])) {
                        if (!isNotEqual(phase, constants95[2]) || isEqual(phase, constants95[6])) {
                            SpriteCache2.drawFrame(g, constants95[162], posX, drawY - height - constants95[6], constants95[1], constants95[3]);
                        }
                    } else {
                        SpriteCache2.drawFrame(g, constants95[163], posX, drawY - height - constants95[6], constants95[1], constants95[3]);
                    }
                } else {
                    SpriteCache2.drawFrame(g, constants95[164], posX, drawY - height - constants95[6], constants95[1], constants95[3]);
                }
            }
            if (isNonZero(active3 ? 1 : 0)) {
                // cycles an effect frame around the four corners of the sprite
                int phase;
                // The phase, frameCount modulo constants95[17], chooses one of the four effect
                // frames and one of four anchor points. Each anchor shows the four frames in order
                // before the effect moves to the next one.
                if (isZero(phase = GameCanvas.frameCount % constants95[17])) {
                    SpriteCache2.drawFrame(g, constants95[165], posX - this.width / constants95[5], drawY - height + height / constants95[2], constants95[1], constants95[3]);
                    // Each match returns immediately because nothing follows this block; any code
                    // added after it would be skipped whenever a phase matches.
                    return;
                }
                if (isEqual(phase, constants95[4])) {
                    SpriteCache2.drawFrame(g, constants95[166], posX - this.width / constants95[5], drawY - height + height / constants95[2], constants95[1], constants95[3]);
                    return;
                }
                if (isEqual(phase, constants95[5])) {
                    SpriteCache2.drawFrame(g, constants95[167], posX - this.width / constants95[5], drawY - height + height / constants95[2], constants95[1], constants95[3]);
                    return;
                }
                if (isEqual(phase, constants95[3])) {
                    SpriteCache2.drawFrame(g, constants95[168], posX - this.width / constants95[5], drawY - height + height / constants95[2], constants95[1], constants95[3]);
                    return;
                }
                if (isEqual(phase, constants95[2])) {
                    // The second anchor is on the right side at the top of the sprite, drawY -
                    // height.
                    SpriteCache2.drawFrame(g, constants95[165], posX + this.width / constants95[5], drawY - height, constants95[1], constants95[3]);
                    return;
                }
                if (isEqual(phase, constants95[6])) {
                    SpriteCache2.drawFrame(g, constants95[166], posX + this.width / constants95[5], drawY - height, constants95[1], constants95[3]);
                    return;
                }
                if (isEqual(phase, constants95[7])) {
                    SpriteCache2.drawFrame(g, constants95[167], posX + this.width / constants95[5], drawY - height, constants95[1], constants95[3]);
                    return;
                }
                if (isEqual(phase, constants95[9])) {
                    SpriteCache2.drawFrame(g, constants95[168], posX + this.width / constants95[5], drawY - height, constants95[1], constants95[3]);
                    return;
                }
                if (isEqual(phase, constants95[8])) {
                    // The third anchor is on the left side at the base, drawY.
                    SpriteCache2.drawFrame(g, constants95[165], posX - this.width / constants95[5], drawY, constants95[1], constants95[3]);
                    return;
                }
                if (isEqual(phase, constants95[10])) {
                    SpriteCache2.drawFrame(g, constants95[166], posX - this.width / constants95[5], drawY, constants95[1], constants95[3]);
                    return;
                }
                if (isEqual(phase, constants95[11])) {
                    SpriteCache2.drawFrame(g, constants95[167], posX - this.width / constants95[5], drawY, constants95[1], constants95[3]);
                    return;
                }
                if (isEqual(phase, constants95[12])) {
                    SpriteCache2.drawFrame(g, constants95[168], posX - this.width / constants95[5], drawY, constants95[1], constants95[3]);
                    return;
                }
                if (isEqual(phase, constants95[13])) {
                    // The fourth anchor is on the right, at drawY minus height divided by
                    // constants95[2]. The last phase has no return because the method ends here.
                    SpriteCache2.drawFrame(g, constants95[165], posX + this.width / constants95[5], drawY - height / constants95[2], constants95[1], constants95[3]);
                    return;
                }
                if (isEqual(phase, constants95[14])) {
                    SpriteCache2.drawFrame(g, constants95[166], posX + this.width / constants95[5], drawY - height / constants95[2], constants95[1], constants95[3]);
                    return;
                }
                if (isEqual(phase, constants95[15])) {
                    SpriteCache2.drawFrame(g, constants95[167], posX + this.width / constants95[5], drawY - height / constants95[2], constants95[1], constants95[3]);
                    return;
                }
                if (isEqual(phase, constants95[16])) {
                    SpriteCache2.drawFrame(g, constants95[168], posX + this.width / constants95[5], drawY - height / constants95[2], constants95[1], constants95[3]);
                }
            }
        }
    }
}
