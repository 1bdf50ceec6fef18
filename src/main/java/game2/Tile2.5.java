/*
 * Renders one game object each frame onto a ScaledGraphics: first the sprite, then an optional
 * health bar and label, then marker, blink, badge, effect and sparkle frames layered on top. The
 * sprite comes from one of three paths: a single image from the static spriteSets entry picked by
 * type; a set of parts laid out from currentSegment(); or a time-staged shrinking image after
 * relocation. Drawing is not side-effect free, because it advances bobIndex, animIndex and frame
 * and fills width and height on first use. Animation phases come from GameCanvas.frameCounter, and
 * every tuning value is read from the static constants table, so that table must hold entries
 * before any call.
 */
package game2;

public final class Tile2 extends PartList {
    /**
     * Sprite sets shared by all instances and indexed by type, so type must be a valid index into
     * this array whenever draw runs.
     */
    public static SpriteData[] spriteSets;
    /**
     * Current hit points; the health-bar fill is this value as a percentage of maxHealth.
     */
    public int health;
    /**
     * The bar never treats this as smaller than health, so an overfull object shows a full bar
     * rather than one past 100 percent.
     */
    public int maxHealth;
    /**
     * Anchor point used for the sprite, bar, labels and overlays; the part-based paths offset each
     * part from it.
     */
    public int posX;
    public int posY;
    /**
     * Index into sprites.images for single-image drawing, or into currentSegment().parts for part
     * drawing; the looping part animation rewrites it from currentSegment().data.
     */
    private int frame;
    /**
     * Starts at constants[4]; draw compares it against that same value to decide whether parts are
     * mirrored.
     */
    public int direction = Tile2.constants[4];
    /**
     * Compared against several constants to pick the relocation path, stop the frame animation,
     * and hide the health bar.
     */
    public int state;
    public int attribute;
    public int counter;
    public int width;
    public int height;
    public boolean showMarker;
    public boolean blinking;
    public boolean sparkling;
    public boolean showBadge;
    public boolean showEffect;
    /**
     * Selects the sprite set and picks between the rendering paths and the bar placement rules
     * throughout draw.
     */
    public int type;
    public int subState;
    /**
     * Chooses which font draws Resources.labels[labelIndex], and also enlarges the health bar for
     * some values.
     */
    public short labelIndex;
    public short subLabel;
    /**
     * When true, the size becomes the fixed constants[41] and parts are assembled from
     * currentSegment() instead of drawing a whole image.
     */
    public boolean animated;
    /**
     * Start of the relocation sequence in milliseconds since the epoch; draw measures elapsed time
     * against it in 400 ms steps.
     */
    private long relocateTime = 0L;
    /**
     * Position in Player.bobOffsets; kept as a byte and wrapped back before it can run past the
     * table.
     */
    private byte bobIndex;
    /**
     * Position in currentSegment().data for the looping part animation, wrapped to constants[1]
     * after the last entry.
     */
    private int animIndex;
    /**
     * Shared lookup table for every index, size, colour, frame id and offset used by draw.
     */
    private static int[] constants;

    /**
     * Draws in a fixed order so that later layers cover earlier ones: back layer, sprite, front
     * layer, then bar, label, marker, blink, badge, effect and sparkle. Failures inside the sprite
     * drawing are caught and printed, so the overlays still draw.
     */
    public final void draw(ScaledGraphics g) {
        // Inactive objects draw nothing at all, and none of the per-frame counters advance.
        if (isNonZero(isActive() ? 1 : 0)) {
            // Vertical draw position; a copy of posY, so bobbing moves the image without changing
            // the stored position.
            int drawY = this.posY;
            // Only the four listed types bob: each call advances bobIndex by constants[4] and
            // wraps it once it passes the last index of Player.bobOffsets.
            if (!isNotEqual(type, constants[148]) || !isNotEqual(type, constants[149]) || !isNotEqual(type, constants[150])
                    || isEqual(type, constants[151])) {
                bobIndex += constants[4];
                if (isGreater(bobIndex, Player.bobOffsets.length - constants[4])) {
                    bobIndex = (byte) constants[1];
                }
            }
            // The bob offset is applied only once bobIndex exceeds constants[54], so other types,
            // whose index never advances, stay unshifted.
            if (isGreater(bobIndex, constants[54])) {
                drawY += Player.bobOffsets[bobIndex];
            }
            // Looked up before the size checks because the first image of this set also provides
            // the lazy width and height.
            SpriteData sprites = Tile2.spriteSets[type];
            // Static objects measure their first image only while width or height is still zero,
            // so the measurement happens once and is then cached in the fields.
            if (isZero(animated ? 1 : 0)) {
                if (isZero(this.width)) {
                    this.width = ScaledGraphics.imageWidth(sprites.images[constants[1]]);
                }
                if (isZero(height)) {
                    height = ScaledGraphics.imageHeight(sprites.images[constants[1]]);
                    "".length();
                    if (((0x1f ^ 0x14) << (" ".length() << " ".length())
                            & ~((0x2c ^ 0x27) << (" ".length() << " ".length()))) >= " ".length()) {
                        return;
                    }
                }
            } else {
                // Animated objects use the fixed square size constants[41], which overwrites any
                // earlier value on every call.
                this.width = constants[41];
                height = constants[41];
            }
            // The back layer is drawn before the sprite so that the sprite covers it; drawFront
            // follows after the sprite for the same reason.
            drawBack(g, posX, drawY, constants[1]);
            int scratch;
            l1: {
                // Any exception in the sprite drawing jumps past drawFront but still lets the bar
                // and overlays below draw.
                try {
                    int flipFlag;
                    // The direction picks the transform for whole-image drawing: constants[1] for
                    // one facing and constants[5] for the other.
                    if (isSet(direction)) {
                        flipFlag = constants[1];
                        "".length();
                        if (" ".length() << " ".length() < -" ".length()) {
                            return;
                        }
                    } else {
                        flipFlag = constants[5];
                    }
                    int transform = flipFlag;
                    // Objects of type constants[152] are never mirrored, whatever their direction.
                    if (isEqual(type, constants[152])) {
                        transform = constants[1];
                    }
                    // The normal paths run unless the type is constants[63] or constants[64] and
                    // state equals constants[4]; only that combination falls to the relocation
                    // sequence in the else branch.
                    if (isNotEqual(type, constants[63]) && !isEqual(type, constants[64]) || !isEqual(state, constants[4])) {
                        if (isNonZero(animated ? 1 : 0)) {
                            // Part drawing needs parts data; if currentSegment().parts is null, no
                            // sprite is drawn on this path.
                            if (isNotNull(currentSegment().parts)) {
                                // Types below constants[147] draw the current frame as-is, and the
                                // rest run the looping frame animation with per-part clipping and
                                // alpha.
                                if (isLess(type, constants[147])) {
                                    // Each part i takes its source rectangle from
                                    // segment.frames[flags[i]] and sits at offset (xs[i], ys[i])
                                    // from the anchor.
                                    TileData tiledata = currentSegment().parts[frame];
                                    int idx = constants[1];
                                    "".length();
                                    if ("   ".length() <= 0) {
                                        return;
                                    }
                                    for (; !isAtLeast(idx, tiledata.xs.length); idx++) {
                                        SpriteData segment = currentSegment();
                                        scratch = tiledata.flags[idx];
                                        IntQuad quad = segment.frames[scratch];
                                        // For one facing the x offset is added; for the other it
                                        // is subtracted with transform constants[5], which mirrors
                                        // the layout around posX. Both drawings lift the part by
                                        // constants[4].
                                        if (isSet(direction)) {
                                            g.drawRegion(currentSegment().images[constants[1]], quad.first, quad.second,
                                                    quad.third, quad.fourth, constants[1],
                                                    posX + tiledata.xs[idx], drawY + tiledata.ys[idx] - constants[4],
                                                    constants[21]);
                                            "".length();
                                            if (" ".length() << " ".length() == 0) {
                                                return;
                                            }
                                        } else {
                                            g.drawRegion(currentSegment().images[constants[1]], quad.first, quad.second,
                                                    quad.third, quad.fourth, constants[5],
                                                    posX - tiledata.xs[idx], drawY + tiledata.ys[idx] - constants[4],
                                                    constants[25]);
                                        }
                                    }
                                    "".length();
                                    if (((0x92 ^ 0xa9) & ~(0xfc ^ 0xc7)) != 0) {
                                        return;
                                    }
                                } else {
                                    // Local aliases for the graphics and this object are used by
                                    // the whole animation block; the block's catch only leaves the
                                    // block, so drawTileOverlay still runs after a failure.
                                    ScaledGraphics target = g;
                                    Tile2 self = this;
                                    l2: {
                                        try {
                                            // The frame advances only on frame counts divisible by
                                            // constants[5], and stays fixed while state equals
                                            // constants[3].
                                            if (isZero(GameCanvas.frameCounter % constants[5])
                                                    && isNotEqual(self.state, constants[3])) {
                                                self.animIndex += constants[4];
                                                // Wraps after the last data entry: with data of
                                                // length 4, animIndex goes 0,1,2,3 and then back to
                                                // constants[1].
                                                if (isGreater(self.animIndex, self.currentSegment().data.length - constants[4])) {
                                                    self.animIndex = constants[1];
                                                }
                                                // The frame is taken from the data table rather than
                                                // from animIndex, so a sequence can repeat or
                                                // reorder part layouts.
                                                self.frame = self.currentSegment().data[self.animIndex];
                                            }
                                            // Read after the advance, so the layout drawn is the
                                            // newly chosen frame.
                                            TileData tiledata = self.currentSegment().parts[self.frame];
                                            int idx = constants[1];
                                            "".length();
                                            if (null != null) {
                                                return;
                                            }
                                            for (; !isAtLeast(idx, tiledata.xs.length); idx++) {
                                                // A part with a zero alpha entry is skipped entirely
                                                // rather than drawn transparent.
                                                if (isNonZero(tiledata.alphas[idx])) {
                                                    SpriteData segment = self.currentSegment();
                                                    byte frameSlot = tiledata.flags[idx];
                                                    IntQuad quad;
                                                    int srcX = (quad = segment.frames[frameSlot]).first;
                                                    int srcY = quad.second;
                                                    int srcW = quad.third;
                                                    int srcH = quad.fourth;
                                                    int offsetX = tiledata.xs[idx];
                                                    short offsetY = tiledata.ys[idx];
                                                    // keep the source region inside the sheet image
                                                    if (isGreater(srcX, self.currentSegment().images[constants[1]].getWidth())) {
                                                        srcX = constants[1];
                                                    }
                                                    if (isGreater(srcY, self.currentSegment().images[constants[1]].getHeight())) {
                                                        srcY = constants[1];
                                                    }
                                                    // Trims the width and height to the sheet edge: with
                                                    // a 64-pixel sheet, srcX 60 and srcW 10, srcW
                                                    // becomes 4.
                                                    if (isGreater(srcX + srcW, self.currentSegment().images[constants[1]].getWidth())) {
                                                        srcW = self.currentSegment().images[constants[1]].getWidth() - srcX;
                                                    }
                                                    if (isGreater(srcY + srcH, self.currentSegment().images[constants[1]].getHeight())) {
                                                        srcH = self.currentSegment().images[constants[1]].getHeight() - srcY;
                                                    }
                                                    int flip;
                                                    // The per-part colour entry supplies the base flip:
                                                    // constants[5] when it equals constants[4],
                                                    // otherwise constants[1].
                                                    if (isEqual(tiledata.colors[idx], constants[4])) {
                                                        flip = constants[5];
                                                        "".length();
                                                        if (" ".length() << (" ".length() << " ".length())
                                                                != " ".length() << (" ".length() << " ".length())) {
                                                            return;
                                                        }
                                                    } else {
                                                        flip = constants[1];
                                                    }
                                                    int partTransform = flip;
                                                    // When direction equals constants[4], the part's
                                                    // flip is toggled and its offset mirrored. offsetX 5
                                                    // with srcW 10 becomes -15, so the part's right edge
                                                    // lands 5 pixels left of posX.
                                                    if (isEqual(self.direction, constants[4])) {
                                                        if (isEqual(partTransform, constants[5])) {
                                                            partTransform = constants[1];
                                                            offsetX = -(offsetX + srcW);
                                                            "".length();
                                                            if (" ".length() << (" ".length() << " ".length())
                                                                    < "   ".length()) {
                                                                return;
                                                            }
                                                        } else {
                                                            partTransform = constants[5];
                                                            offsetX = -(offsetX + srcW);
                                                        }
                                                    }
                                                    // Positioned from posY, not drawY, so parts on this
                                                    // path are not shifted by the bob offset.
                                                    target.drawRegion(self.currentSegment().images[constants[1]], srcX, srcY,
                                                            srcW, srcH, partTransform,
                                                            self.posX + offsetX, self.posY + offsetY, constants[1]);
                                                }
                                            }
                                        } catch (Exception e) {
                                            // Logs the failure together with the object's type so
                                            // that the bad sprite data can be traced, then leaves
                                            // the animation block.
                                            e.printStackTrace();
                                            System.err.println(String.valueOf(new StringBuilder(StringCodec.decode(
                                                    StringCodec.unwrap(StringCodec.decode("",
                                                    "")),
                                                    StringCodec.unwrap(StringCodec.decode("",
                                                    ""))))
                                                    .append(type)));
                                            break l2;
                                        }
                                        "".length();
                                        if (-"  ".length() > 0) {
                                            return;
                                        }
                                    }
                                    // Drawn after the parts, whether or not the animation block
                                    // failed.
                                    drawTileOverlay(g);
                                    "".length();
                                    if (null != null) {
                                        return;
                                    }
                                }
                            }
                        } else if (isEqual(type, constants[55]) && isNotEqual(state, constants[8])) {
                            // Draws the whole current image unclipped with the facing transform at
                            // the anchor, using Anchors.DEFAULT.
                            g.drawRegion(sprites.images[frame], constants[1], constants[1],
                                    ScaledGraphics.imageWidth(sprites.images[frame]),
                                    ScaledGraphics.imageHeight(sprites.images[frame]), transform, posX,
                                    drawY, Anchors.DEFAULT);
                            "".length();
                            if (" ".length() << (" ".length() << " ".length())
                                    > " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                        } else {
                            g.drawRegion(sprites.images[frame], constants[1], constants[1],
                                    ScaledGraphics.imageWidth(sprites.images[frame]),
                                    ScaledGraphics.imageHeight(sprites.images[frame]), transform, posX,
                                    drawY, Anchors.DEFAULT);
                        }
                    } else {
                        // shrink the sprite in steps after relocation, then show the relocation frames
                        long currentTimeMillis;
                        // With elapsed = now minus relocateTime, the image is full height for
                        // elapsed below 400 ms, scaled by constants[3]/constants[6] below 800 ms,
                        // divided by constants[3] below 1200 ms, and not drawn at all after that.
                        if (isNegative(compareLong((currentTimeMillis = System.currentTimeMillis()) - relocateTime, 400L))) {
                            g.drawRegion(sprites.images[frame], constants[1], constants[1],
                                    ScaledGraphics.imageWidth(sprites.images[frame]),
                                    ScaledGraphics.imageHeight(sprites.images[frame]), transform, posX,
                                    drawY, Anchors.DEFAULT);
                            "".length();
                            if (null != null) {
                                return;
                            }
                        } else if (isNegative(compareLong(currentTimeMillis - relocateTime, 800L))) {
                            g.drawRegion(sprites.images[frame], constants[1], constants[1],
                                    ScaledGraphics.imageWidth(sprites.images[frame]),
                                    constants[3] * ScaledGraphics.imageHeight(sprites.images[frame]) / constants[6],
                                    transform, posX, drawY, Anchors.DEFAULT);
                            "".length();
                            if ((1 ^ 4) <= 0) {
                                return;
                            }
                        } else if (isNegative(compareLong(currentTimeMillis - relocateTime, 1200L))) {
                            g.drawRegion(sprites.images[frame], constants[1], constants[1],
                                    ScaledGraphics.imageWidth(sprites.images[frame]),
                                    ScaledGraphics.imageHeight(sprites.images[frame]) / constants[3], transform, posX,
                                    drawY, Anchors.DEFAULT);
                        }
                        // The relocation frames constants[153], constants[154] and constants[155]
                        // cycle by frameCounter modulo constants[8], with cut-offs at
                        // constants[5], constants[2] and constants[7]. Phases past the last
                        // cut-off draw no frame.
                        if (isLess(GameCanvas.frameCounter % constants[8], constants[5])) {
                            Renderer.drawFrame(g, constants[153], posX, drawY, constants[1], Anchors.DEFAULT);
                            "".length();
                            if (-" ".length() >= " ".length() << " ".length()) {
                                return;
                            }
                        } else if (isLess(GameCanvas.frameCounter % constants[8], constants[2])) {
                            Renderer.drawFrame(g, constants[154], posX, drawY, constants[1], Anchors.DEFAULT);
                            "".length();
                            if (" ".length() << " ".length() >= "   ".length()) {
                                return;
                            }
                        } else if (isLess(GameCanvas.frameCounter % constants[8], constants[7])) {
                            Renderer.drawFrame(g, constants[155], posX, drawY, constants[1], Anchors.DEFAULT);
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                                return;
                            }
                        }
                    }
                    // Skipped if the sprite drawing threw, because the catch jumps past it.
                    drawFront(g, posX, drawY, constants[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                    break l1;
                }
                "".length();
                if ((108 + 6 - 8 + 27 ^ " ".length() << (0xae ^ 0xa9)) <= 0) {
                    return;
                }
            }
            // Baseline for the bar and label; some types lift it by constants[21].
            int barY = drawY;
            // The bar shows only when this object is the current player's target and state is not
            // constants[4]. Otherwise only the label and marker branches below apply.
            if (isNotNull(Player.current().target) && isNonZero(Player.current().target.equals(this) ? 1 : 0)
                    && isNotEqual(state, constants[4])) {
                if (isNonZero(animated ? 1 : 0)) {
                    int maxHp;
                    // Clamp so the percentage caps at 100: health 150 with maxHealth 100 uses 150
                    // as the maximum.
                    if (isLess(maxHp = this.maxHealth, this.health)) {
                        maxHp = this.health;
                    }
                    // Computed in long so that health times 100 cannot overflow int; for example
                    // health 30 of 120 gives 25.
                    int percent = (int) (this.health * 100L / maxHp);
                    int barWidth = this.width;
                    // The bar height starts at constants[2]; the label cases widen and thicken it.
                    scratch = constants[2];
                    if (!isNotEqual(labelIndex, constants[4]) || !isNotEqual(labelIndex, constants[5])
                            || !isNotEqual(labelIndex, constants[3]) || isNonZero(animated ? 1 : 0)) {
                        scratch = constants[7];
                        barWidth += barWidth / constants[5];
                    }
                    // Two extra pixels of width. A width of 20 with no label adjustment gives a
                    // 22-pixel bar.
                    barWidth += 2;
                    int fillWidth;
                    // The fill is kept at least constants[5] wide, so a nearly empty bar still
                    // shows a sliver.
                    if (isLess(fillWidth = barWidth * percent / constants[60], constants[5])) {
                        fillWidth = constants[5];
                    }
                    // Types constants[109] and constants[115] raise the bar by constants[21] above
                    // the usual spot.
                    if (!isNotEqual(type, constants[109]) || isEqual(type, constants[115])) {
                        barY = drawY - constants[21];
                    }
                    // Most types get a filled bar, drawn as background, fill and outline in that
                    // order so that the outline stays visible. Types constants[94] and
                    // constants[121] show frame constants[157] instead.
                    if (isNotEqual(type, constants[94]) && isNotEqual(type, constants[121])) {
                        g.setColor(constants[156]);
                        g.fillRect(posX - barWidth / constants[5] - constants[4], barY - height - constants[13], barWidth, scratch);
                        // The fill colour comes from getFacing(), so the colour can differ per
                        // object.
                        g.setColor(getFacing());
                        g.fillRect(posX - barWidth / constants[5] - constants[4], barY - height - constants[13], fillWidth, scratch);
                        g.setColor(constants[1]);
                        g.drawRect(posX - barWidth / constants[5] - constants[4], barY - height - constants[13], barWidth, scratch);
                        "".length();
                        if (null != null) {
                            return;
                        }
                    } else {
                        // These two types show a fixed frame at the top of the sprite instead of a
                        // bar.
                        Renderer.drawFrame(g, constants[157], posX, barY - height, constants[1], constants[34]);
                        "".length();
                        if (((0xab ^ 0xba) << " ".length() & ~((0xd2 ^ 0xc3) << " ".length()))
                                >= " ".length() << " ".length()) {
                            return;
                        }
                    }
                } else {
                    int maxHp;
                    if (isLess(maxHp = this.maxHealth, this.health)) {
                        maxHp = this.health;
                    }
                    int percent = (int) (this.health * 100L / maxHp);
                    int barWidth = this.width;
                    // Types above constants[93] start the bar at width divided by constants[5]
                    // rather than the full width.
                    if (isGreater(type, constants[93])) {
                        barWidth = this.width / constants[5];
                    }
                    scratch = constants[2];
                    if (!isNotEqual(labelIndex, constants[4]) || !isNotEqual(labelIndex, constants[5])
                            || !isNotEqual(labelIndex, constants[3]) || isNonZero(animated ? 1 : 0)) {
                        scratch = constants[7];
                        barWidth += barWidth / constants[5];
                    }
                    barWidth += 2;
                    int fillWidth;
                    if (isLess(fillWidth = barWidth * percent / constants[60], constants[5])) {
                        fillWidth = constants[5];
                    }
                    if (!isNotEqual(type, constants[109]) || isEqual(type, constants[115])) {
                        barY = drawY - constants[21];
                    }
                    if (isNotEqual(type, constants[94]) && isNotEqual(type, constants[121])) {
                        g.setColor(constants[156]);
                        g.fillRect(posX - barWidth / constants[5] - constants[4], barY - height - constants[13], barWidth, scratch);
                        g.setColor(getFacing());
                        g.fillRect(posX - barWidth / constants[5] - constants[4], barY - height - constants[13], fillWidth, scratch);
                        g.setColor(constants[1]);
                        g.drawRect(posX - barWidth / constants[5] - constants[4], barY - height - constants[13], barWidth, scratch);
                        "".length();
                        if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                    } else {
                        Renderer.drawFrame(g, constants[157], posX, barY - height, constants[1], constants[34]);
                    }
                }
                // Labels constants[4] and constants[5] use the primary font and constants[3] uses
                // the secondary one. Here they sit constants[27] above the sprite top, measured
                // from barY.
                if (isSet(labelIndex)) {
                    if (isEqual(labelIndex, constants[4])) {
                        Font.primary.drawFrame(g, Resources.labels[labelIndex], posX, barY - height - constants[27],
                                constants[5], Font.defaultColor);
                        "".length();
                        if (-" ".length() > " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                    } else if (isEqual(labelIndex, constants[5])) {
                        Font.primary.drawFrame(g, Resources.labels[labelIndex], posX, barY - height - constants[27],
                                constants[5], Font.defaultColor);
                        "".length();
                        if (-" ".length() > 0) {
                            return;
                        }
                    } else if (isEqual(labelIndex, constants[3])) {
                        Font.secondary.drawFrame(g, Resources.labels[labelIndex], posX, barY - height - constants[27],
                                constants[5], Font.defaultColor);
                    }
                    // The marker sits higher when a label is present (constants[29]) than when
                    // there is none (constants[16]), so the two do not overlap.
                    if (isNonZero(showMarker ? 1 : 0)) {
                        Renderer.drawFrame(g, constants[158], posX, barY - height - constants[29], constants[1], constants[34]);
                        "".length();
                        if (-" ".length() >= " ".length()) {
                            return;
                        }
                    }
                } else if (isNonZero(showMarker ? 1 : 0)) {
                    Renderer.drawFrame(g, constants[158], posX, barY - height - constants[16], constants[1], constants[34]);
                    "".length();
                    if (-" ".length() > " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                }
            } else if (isSet(labelIndex)) {
                // Without the bar, labels are placed relative to drawY, constants[21] above the
                // sprite top, with the marker at constants[23].
                if (isEqual(labelIndex, constants[4])) {
                    Font.primary.drawFrame(g, Resources.labels[labelIndex], posX, drawY - height - constants[21],
                            constants[5], Font.defaultColor);
                    "".length();
                    if ((" ".length() << (0x6a ^ 0x6f) & ~(" ".length() << (0x89 ^ 0x8c))) > 0) {
                        return;
                    }
                } else if (isEqual(labelIndex, constants[5])) {
                    Font.primary.drawFrame(g, Resources.labels[labelIndex], posX, drawY - height - constants[21],
                            constants[5], Font.defaultColor);
                    "".length();
                    if (-" ".length() == " ".length()) {
                        return;
                    }
                } else if (isEqual(labelIndex, constants[3])) {
                    Font.secondary.drawFrame(g, Resources.labels[labelIndex], posX, drawY - height - constants[21],
                            constants[5], Font.defaultColor);
                }
                if (isNonZero(showMarker ? 1 : 0)) {
                    Renderer.drawFrame(g, constants[158], posX, drawY - height - constants[23], constants[1], constants[34]);
                    "".length();
                    if (-" ".length() > " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                }
            } else if (isNonZero(showMarker ? 1 : 0)) {
                // With neither bar nor label, the marker sits constants[6] above the sprite top.
                Renderer.drawFrame(g, constants[158], posX, drawY - height - constants[6], constants[1], constants[34]);
            }
            // Alternates frames constants[159] and constants[160] on even and odd frame counts
            // modulo constants[5], centred vertically on the sprite.
            if (isNonZero(blinking ? 1 : 0)) {
                if (isZero(GameCanvas.frameCounter % constants[5])) {
                    Renderer.drawFrame(g, constants[159], posX, drawY - height / constants[5], constants[1], constants[3]);
                    "".length();
                    if (" ".length() << " ".length() == 0) {
                        return;
                    }
                } else {
                    Renderer.drawFrame(g, constants[160], posX, drawY - height / constants[5], constants[1], constants[3]);
                }
            }
            // The badge is drawn at the anchor itself, with no height offset.
            if (isNonZero(showBadge ? 1 : 0)) {
                Renderer.drawFrame(g, constants[161], posX, drawY, constants[1], constants[34]);
            }
            if (isNonZero(showEffect ? 1 : 0)) {
                int phase;
                // The effect cycles over frameCounter modulo constants[7]. Phase 0 or constants[4]
                // draws constants[164], and constants[5] or constants[3] draws constants[163].
                if (isNonZero(phase = GameCanvas.frameCounter % constants[7]) && isNotEqual(phase, constants[4])) {
                    if (isNotEqual(phase, constants[5]) && isNotEqual(phase, constants[3])) {
                        // Phases constants[2] and constants[6] draw constants[162]; any other
                        // phase draws no effect frame.
                        if (!isNotEqual(phase, constants[2]) || isEqual(phase, constants[6])) {
                            Renderer.drawFrame(g, constants[162], posX, drawY - height - constants[6], constants[1], constants[3]);
                            "".length();
                            if (null != null) {
                                return;
                            }
                        }
                    } else {
                        Renderer.drawFrame(g, constants[163], posX, drawY - height - constants[6], constants[1], constants[3]);
                        "".length();
                        if (" ".length() << " ".length() <= (((0xcb ^ 0xc0)
                                << (" ".length() << (" ".length() << " ".length())) ^ 97 + 129 - 129 + 78)
                                << " ".length() & ((6 ^ 0x3d ^ (0xa7 ^ 0xae) << (" ".length() << " ".length()))
                                << " ".length() ^ -" ".length()) & ((0x53 ^ 0x10
                                ^ (5 ^ 0) << (" ".length() << " ".length()))
                                & (0x98 ^ 0x87 ^ (0xa5 ^ 0xac) << "   ".length() ^ -" ".length()) ^ -" ".length()))) {
                            return;
                        }
                    }
                } else {
                    Renderer.drawFrame(g, constants[164], posX, drawY - height - constants[6], constants[1], constants[3]);
                }
            }
            // The sparkle is the last layer, so each matched phase returns straight away; it only
            // ends draw.
            if (isNonZero(sparkling ? 1 : 0)) {
                int phase;
                // Phases run over frameCounter modulo constants[17]. Each group of four phases
                // cycles frames constants[165] to constants[168] at one spot: upper left, top
                // right, bottom left, then mid right.
                if (isZero(phase = GameCanvas.frameCounter % constants[17])) {
                    Renderer.drawFrame(g, constants[165], posX - this.width / constants[5],
                            drawY - height + height / constants[2], constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[4])) {
                    Renderer.drawFrame(g, constants[166], posX - this.width / constants[5],
                            drawY - height + height / constants[2], constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[5])) {
                    Renderer.drawFrame(g, constants[167], posX - this.width / constants[5],
                            drawY - height + height / constants[2], constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[3])) {
                    Renderer.drawFrame(g, constants[168], posX - this.width / constants[5],
                            drawY - height + height / constants[2], constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[2])) {
                    // The second group sits at the right side at the sprite top, drawY minus
                    // height.
                    Renderer.drawFrame(g, constants[165], posX + this.width / constants[5], drawY - height, constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[6])) {
                    Renderer.drawFrame(g, constants[166], posX + this.width / constants[5], drawY - height, constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[7])) {
                    Renderer.drawFrame(g, constants[167], posX + this.width / constants[5], drawY - height, constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[9])) {
                    Renderer.drawFrame(g, constants[168], posX + this.width / constants[5], drawY - height, constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[8])) {
                    // The third group sits at the left side at the anchor line, drawY.
                    Renderer.drawFrame(g, constants[165], posX - this.width / constants[5], drawY, constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[10])) {
                    Renderer.drawFrame(g, constants[166], posX - this.width / constants[5], drawY, constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[11])) {
                    Renderer.drawFrame(g, constants[167], posX - this.width / constants[5], drawY, constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[12])) {
                    Renderer.drawFrame(g, constants[168], posX - this.width / constants[5], drawY, constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[13])) {
                    // The last group sits at the right side, height divided by constants[2] above
                    // the anchor line.
                    Renderer.drawFrame(g, constants[165], posX + this.width / constants[5], drawY - height / constants[2],
                            constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[14])) {
                    Renderer.drawFrame(g, constants[166], posX + this.width / constants[5], drawY - height / constants[2],
                            constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[15])) {
                    Renderer.drawFrame(g, constants[167], posX + this.width / constants[5], drawY - height / constants[2],
                            constants[1], constants[3]);
                    return;
                }
                if (isEqual(phase, constants[16])) {
                    Renderer.drawFrame(g, constants[168], posX + this.width / constants[5], drawY - height / constants[2],
                            constants[1], constants[3]);
                }
            }
        }
    }
}
