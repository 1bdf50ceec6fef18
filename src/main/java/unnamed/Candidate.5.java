/*
 * Draws one game unit onto a ScaledGraphics. It produces the body first, then a health bar or
 * labels, then status overlays. The body comes from one of three paths: a whole frame image from
 * the static animations table picked by kind, a set of sprite-sheet parts placed by the current
 * MeshData of getState(), or a timed shrinking image for some kinds. Fields such as posX/posY,
 * frameIndex, frameCursor, animStep2 and the lazily measured width/height persist between calls,
 * so each draw call continues the animation from the previous one. GameCanvas.frameCounter drives
 * every frame-based cycle, and all comparisons and indices go through the static constants table.
 */
package unnamed;

/**
 * Holds per-unit position, health, animation cursors and status flags; draw reads them all and
 * writes back the animation cursors and cached size.
 */
public final class Candidate
        extends SpriteGroup {
    /**
     * Indexed by kind in draw, so every kind a unit can have must be a valid index here.
     */
    public static SpriteData[] animations;
    /**
     * Divided by the larger of maxHealth and health to get the bar percentage.
     */
    public int health;
    public int maxHealth;
    /**
     * Anchor for the body, the parts, the bar and every overlay; all offsets in draw are relative
     * to posX and posY.
     */
    public int posX;
    public int posY;
    /**
     * In the whole-frame path this indexes anim.images. In the composed paths it indexes
     * getState().hitBoxes, and the animated composed path loads it from pixelData at frameCursor.
     */
    private int frameIndex;
    /**
     * A positive value draws unmirrored. Because this initializer reads constants, that table must
     * already be filled when a Candidate is constructed.
     */
    public int facing = Candidate.constants[4];
    public int state;
    public int targetX;
    public int targetY;
    /**
     * Zero means not yet measured, and draw then fills width and height from the first image of
     * the current animation; hitEast units instead get a fixed size every frame.
     */
    public int width;
    public int height;
    /**
     * When set, draw adds the frame constants[158] above the unit, at a height that depends on
     * selection and icon.
     */
    public boolean burning;
    /**
     * When set, draw alternates frames constants[159] and constants[160] at half the unit's
     * height, switching on each frame's parity.
     */
    public boolean grounded;
    /**
     * When set, draw cycles four effect frames through four points around the sprite.
     */
    public boolean active3;
    /**
     * When set, draw adds frame constants[161] at the unit's foot position.
     */
    public boolean active2;
    /**
     * When set, draw shows one of three frames picked by frameCounter modulo constants[7].
     */
    public boolean airborne;
    public int kind;
    public int subtype;
    /**
     * A positive icon selects a text label from Resources.iconLabels. The values constants[4],
     * constants[5] and constants[3] also make the health bar taller and wider.
     */
    public short icon;
    public short kind2;
    /**
     * Selects the composed-part body path, forces the fixed size constants[41], and always gives
     * the enlarged health bar.
     */
    public boolean hitEast;
    /**
     * Millisecond timestamp compared against System.currentTimeMillis in the shrinking path. While
     * it stays 0 the elapsed time exceeds every band, so that path draws no body image.
     */
    private long lastHitTime = 0L;
    /**
     * Index into Entity.bobOffsets; it only advances for the kinds in the bobbing list.
     */
    private byte animStep2;
    /**
     * Position in the getState().pixelData frame sequence, advanced every constants[5]-th frame.
     */
    private int frameCursor;
    /**
     * Lookup table behind every index, offset and comparison in this class; it must be filled
     * before any instance is created or drawn.
     */
    private static int[] constants;

    /**
     * Does nothing unless isBlocked() returns true. The order is: bob offset, size caching,
     * updateAll, body, drawForeground, bar and labels, then status markers. A failure inside body
     * drawing is caught so that the bar and markers are still drawn.
     */
    public final void draw(ScaledGraphics img) {
        if (isNonZero(this.isBlocked() ? 1 : 0)) {
            // A copy of posY, so the bob offset moves only what is drawn and never the stored
            // position; the animated composed path below uses posY directly and so does not bob.
            int drawY = this.posY;
            // idle bobbing for the kinds that use it
            if (!intNotEquals(this.kind, constants[148]) || !intNotEquals(this.kind, constants[149]) || !intNotEquals(this.kind, constants[150]) || intEquals(this.kind, constants[151])) {
                // The step is compared against the last usable index (length minus constants[4])
                // and reset to constants[1] before it can pass the end of bobOffsets.
                this.animStep2 = (byte)(this.animStep2 + constants[4]);
                if (intGreaterThan(this.animStep2, Entity.bobOffsets.length - constants[4])) {
                    this.animStep2 = (byte)constants[1];
                }
            }
            // Kinds outside the bobbing list never advance animStep2, so they get an offset only
            // from a step left over from an earlier kind.
            if (intGreaterThan(this.animStep2, constants[54])) {
                drawY += Entity.bobOffsets[this.animStep2];
            }
            // The whole-frame and shrinking paths use this kind-based animation, while the
            // composed paths read getState() instead.
            SpriteData anim = animations[this.kind];
            if (isZero(this.hitEast ? 1 : 0)) {
                // Zero acts as "unknown", so a sprite whose first image really measures zero is
                // measured again on every call.
                if (isZero(this.width)) {
                    this.width = ScaledGraphics.getWidth(anim.images[constants[1]]);
                }
                if (isZero(this.height)) {
                    this.height = ScaledGraphics.getHeight(anim.images[constants[1]]);
                    "".length();
                    // The early return here ends the whole draw call, including bar and markers.
                    if (((0x1f ^ 0x14) << (" ".length() << " ".length()) & ~((0x2c ^ 0x27) << (" ".length() << " ".length()))) >= " ".length()) {
                        return;
                    }
                }
            } else {
                // Resetting both on every call keeps hitEast units at one fixed size, overriding
                // any earlier measurement.
                this.width = this.height = constants[41];
            }
            // Runs before the body, using posX and the bobbed drawY.
            this.updateAll(img, this.posX, drawY, constants[1]);
            // Labelled block: the catch below breaks out of it, so an exception skips the rest of
            // the body, including drawForeground, but the bar and overlays still run.
            drawing: {
                try {
                    int flip;
                    // flip becomes the draw transform for whole-frame images: constants[1] when
                    // facing is positive, constants[5] otherwise.
                    if (isPositive(this.facing)) {
                        flip = constants[1];
                        "".length();
                        if (" ".length() << " ".length() < -" ".length()) {
                            return;
                        }
                    } else {
                        flip = constants[5];
                    }
                    int mirror = flip;
                    // This kind is never mirrored, whatever its facing.
                    if (intEquals(this.kind, constants[152])) {
                        mirror = constants[1];
                    }
                    // The shrinking path is taken only when kind is constants[63] or constants[64]
                    // and state equals constants[4]; every other combination goes to the composed
                    // or whole-frame paths.
                    if (intNotEquals(this.kind, constants[63]) && !intEquals(this.kind, constants[64]) || !intEquals(this.state, constants[4])) {
                        if (isNonZero(this.hitEast ? 1 : 0)) {
                            // Without hitBoxes no body is drawn for a hitEast unit, but
                            // drawForeground still runs.
                            if (isNotNull(this.getState().hitBoxes)) {
                                // Kinds below constants[147] draw the current hitBox frame as is:
                                // frameIndex is not advanced, no visibility flag is read and no
                                // clamping is done. Higher kinds take the animated branch.
                                if (intLessThan(this.kind, constants[147])) {
                                    MeshData currentHitBox = this.getState().hitBoxes[this.frameIndex];
                                    int index = constants[1];
                                    "".length();
                                    if ("   ".length() <= 0) {
                                        return;
                                    }
                                    // Each part picks a rectangle from spriteParts through
                                    // faces[index] and places it at that index's vertexX and
                                    // vertexY offset. All parts come from the one sheet
                                    // images[constants[1]].
                                    while (!intAtLeast(index, currentHitBox.vertexX.length)) {
                                        SpriteData spriteData = this.getState();
                                        byte partIndex = currentHitBox.faces[index];
                                        Rect rect = spriteData.spriteParts[partIndex];
                                        // Facing right, a part is drawn at posX plus its offset
                                        // with anchor constants[21]. Otherwise it is drawn with
                                        // transform constants[5] at posX minus the offset with
                                        // anchor constants[25], mirroring it around posX; both
                                        // cases lift it by constants[4].
                                        if (isPositive(this.facing)) {
                                            img.drawImage(this.getState().images[constants[1]], rect.left, rect.top, rect.right, rect.bottom, constants[1], this.posX + currentHitBox.vertexX[index], drawY + currentHitBox.vertexY[index] - constants[4], constants[21]);
                                            "".length();
                                            if (" ".length() << " ".length() == 0) {
                                                return;
                                            }
                                        } else {
                                            img.drawImage(this.getState().images[constants[1]], rect.left, rect.top, rect.right, rect.bottom, constants[5], this.posX - currentHitBox.vertexX[index], drawY + currentHitBox.vertexY[index] - constants[4], constants[25]);
                                        }
                                        ++index;
                                    }
                                    "".length();
                                    if (((0x92 ^ 0xA9) & ~(0xFC ^ 0xC7)) != 0) {
                                        return;
                                    }
                                } else {
                                    ScaledGraphics target = img;
                                    Candidate self = this;
                                    hitBoxDrawing: {
                                        try {
                                            // advance the part animation every other frame
                                            if (isZero(GameCanvas.frameCounter % constants[5]) && intNotEquals(self.state, constants[3])) {
                                                // State constants[3] freezes the part animation.
                                                // Otherwise frameCursor wraps back to constants[1]
                                                // once it passes the last index of pixelData.
                                                self.frameCursor += constants[4];
                                                if (intGreaterThan(self.frameCursor, self.getState().pixelData.length - constants[4])) {
                                                    self.frameCursor = constants[1];
                                                }
                                                // pixelData holds the frame sequence as indices into
                                                // hitBoxes, so each of its entries must be a valid
                                                // hitBoxes index.
                                                self.frameIndex = self.getState().pixelData[self.frameCursor];
                                            }
                                            MeshData currentHitBox = self.getState().hitBoxes[self.frameIndex];
                                            int index = constants[1];
                                            "".length();
                                            if (null != null) {
                                                return;
                                            }
                                            while (!intAtLeast(index, currentHitBox.vertexX.length)) {
                                                // Parts whose visible flag is zero are skipped, but
                                                // index still advances, so faces, vertexX, vertexY
                                                // and colors stay aligned.
                                                if (isNonZero(currentHitBox.visible[index])) {
                                                    SpriteData spriteData = self.getState();
                                                    byte partIndex = currentHitBox.faces[index];
                                                    Rect rect;
                                                    int srcX = (rect = spriteData.spriteParts[partIndex]).left;
                                                    int srcY = rect.top;
                                                    int srcWidth = rect.right;
                                                    int srcHeight = rect.bottom;
                                                    int vertexX = currentHitBox.vertexX[index];
                                                    int vertexY = currentHitBox.vertexY[index];
                                                    // clamp the source region to the sheet
                                                    if (intGreaterThan(srcX, self.getState().images[constants[1]].getWidth())) {
                                                        srcX = constants[1];
                                                    }
                                                    if (intGreaterThan(srcY, self.getState().images[constants[1]].getHeight())) {
                                                        srcY = constants[1];
                                                    }
                                                    // Example: with a 100-pixel-wide sheet, srcX 90 and
                                                    // srcWidth 20 give 110, which exceeds 100, so
                                                    // srcWidth becomes 10 and the region ends at the
                                                    // sheet edge. A srcX past the edge was reset above
                                                    // before this check.
                                                    if (intGreaterThan(srcX + srcWidth, self.getState().images[constants[1]].getWidth())) {
                                                        srcWidth = self.getState().images[constants[1]].getWidth() - srcX;
                                                    }
                                                    if (intGreaterThan(srcY + srcHeight, self.getState().images[constants[1]].getHeight())) {
                                                        srcHeight = self.getState().images[constants[1]].getHeight() - srcY;
                                                    }
                                                    int flipValue;
                                                    // colors[index] acts as a per-part flip flag: a
                                                    // value equal to constants[4] draws the part with
                                                    // transform constants[5].
                                                    if (intEquals(currentHitBox.colors[index], constants[4])) {
                                                        flipValue = constants[5];
                                                        "".length();
                                                        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                                                            return;
                                                        }
                                                    } else {
                                                        flipValue = constants[1];
                                                    }
                                                    int transform = flipValue;
                                                    // When facing equals constants[4], the part's flip
                                                    // is toggled and its offset is mirrored about posX.
                                                    // Example: vertexX 5 and srcWidth 10 become -15, so
                                                    // the part spans -15 to -5 instead of 5 to 15.
                                                    if (intEquals(self.facing, constants[4])) {
                                                        if (intEquals(transform, constants[5])) {
                                                            transform = constants[1];
                                                            vertexX = -(vertexX + srcWidth);
                                                            "".length();
                                                            if (" ".length() << (" ".length() << " ".length()) < "   ".length()) {
                                                                return;
                                                            }
                                                        } else {
                                                            transform = constants[5];
                                                            vertexX = -(vertexX + srcWidth);
                                                        }
                                                    }
                                                    // Placed at self.posY rather than drawY, so parts in
                                                    // this branch ignore the bob offset.
                                                    target.drawImage(self.getState().images[constants[1]], srcX, srcY, srcWidth, srcHeight, transform, self.posX + vertexX, self.posY + vertexY, constants[1]);
                                                }
                                                ++index;
                                            }
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                            // Writes the unit's kind to standard error so the
                                            // failing kind can be identified; the break then
                                            // leaves only this block.
                                            System.err.println(String.valueOf(new StringBuilder(TextCodec.decode(TextCodec.decode(TextCodec.decode("", "")), TextCodec.decode(TextCodec.decode("", "")))).append(this.kind)));
                                            break hitBoxDrawing;
                                        }
                                        "".length();
                                        if (-"  ".length() > 0) {
                                            return;
                                        }
                                    }
                                    // Runs after the composed parts, even when drawing them threw
                                    // and was caught above.
                                    this.drawDetails(img);
                                    "".length();
                                    if (null != null) {
                                        return;
                                    }
                                }
                            }
                        } else if (intEquals(this.kind, constants[55]) && intNotEquals(this.state, constants[8])) {
                            // This branch and the else below make the same call: the whole image
                            // anim.images[frameIndex] at full size, with the mirror transform and
                            // anchor GameTables.stepCount.
                            img.drawImage(anim.images[this.frameIndex], constants[1], constants[1], ScaledGraphics.getWidth(anim.images[this.frameIndex]), ScaledGraphics.getHeight(anim.images[this.frameIndex]), mirror, this.posX, drawY, GameTables.stepCount);
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                        } else {
                            img.drawImage(anim.images[this.frameIndex], constants[1], constants[1], ScaledGraphics.getWidth(anim.images[this.frameIndex]), ScaledGraphics.getHeight(anim.images[this.frameIndex]), mirror, this.posX, drawY, GameTables.stepCount);
                        }
                    } else {
                        // shrink the sprite in steps after being hit
                        long time;
                        // The elapsed time since lastHitTime picks the band. Under 400 ms the full
                        // height is drawn; under 800 ms the source height is scaled by
                        // constants[3] over constants[6]; under 1200 ms it is divided by
                        // constants[3]; from 1200 ms on, no body image is drawn. Example: 500 ms
                        // falls in the second band.
                        if (isNegative(compareLongValues((time = System.currentTimeMillis()) - this.lastHitTime, 400L))) {
                            img.drawImage(anim.images[this.frameIndex], constants[1], constants[1], ScaledGraphics.getWidth(anim.images[this.frameIndex]), ScaledGraphics.getHeight(anim.images[this.frameIndex]), mirror, this.posX, drawY, GameTables.stepCount);
                            "".length();
                            if (null != null) {
                                return;
                            }
                        } else if (isNegative(compareLongValues(time - this.lastHitTime, 800L))) {
                            img.drawImage(anim.images[this.frameIndex], constants[1], constants[1], ScaledGraphics.getWidth(anim.images[this.frameIndex]), (constants[3] * ScaledGraphics.getHeight(anim.images[this.frameIndex]) / constants[6]), mirror, this.posX, drawY, GameTables.stepCount);
                            "".length();
                            if ((1 ^ 4) <= 0) {
                                return;
                            }
                        } else if (isNegative(compareLongValues(time - this.lastHitTime, 1200L))) {
                            img.drawImage(anim.images[this.frameIndex], constants[1], constants[1], ScaledGraphics.getWidth(anim.images[this.frameIndex]), (ScaledGraphics.getHeight(anim.images[this.frameIndex]) / constants[3]), mirror, this.posX, drawY, GameTables.stepCount);
                        }
                        // Independent of elapsed time, frameCounter modulo constants[8] cycles
                        // frames constants[153], [154] and [155] across bands bounded by
                        // constants[5], constants[2] and constants[7]; remainders at or above
                        // constants[7] draw none.
                        if (intLessThan(GameCanvas.frameCounter % constants[8], constants[5])) {
                            SpriteCache.drawFrame(img, constants[153], this.posX, drawY, constants[1], GameTables.stepCount);
                            "".length();
                            if (-" ".length() >= " ".length() << " ".length()) {
                                return;
                            }
                        } else if (intLessThan(GameCanvas.frameCounter % constants[8], constants[2])) {
                            SpriteCache.drawFrame(img, constants[154], this.posX, drawY, constants[1], GameTables.stepCount);
                            "".length();
                            if (" ".length() << " ".length() >= "   ".length()) {
                                return;
                            }
                        } else if (intLessThan(GameCanvas.frameCounter % constants[8], constants[7])) {
                            SpriteCache.drawFrame(img, constants[155], this.posX, drawY, constants[1], GameTables.stepCount);
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                                return;
                            }
                        }
                    }
                    // Reached only when body drawing did not throw, because the catch breaks out
                    // of the block.
                    this.drawForeground(img, this.posX, drawY, constants[1]);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break drawing;
                }
                "".length();
                if ((108 + 6 - 8 + 27 ^ " ".length() << (0xae ^ 0xa9)) <= 0) {
                    return;
                }
            }
            // Starts at the bobbed height; kinds constants[109] and constants[115] raise it by
            // constants[21] before the bar is placed.
            int barY = drawY;
            // health bar for the selected unit
            if (isNotNull(Entity.getGame().frameStep) && isNonZero(Entity.getGame().frameStep.equals(this) ? 1 : 0) && intNotEquals(this.state, constants[4])) {
                // The two branches differ only in that the second narrows barWidth for kinds above
                // constants[93]. Inside this branch the hitEast term of the enlarge test is always
                // true, so hitEast bars are always the enlarged size.
                if (isNonZero(this.hitEast ? 1 : 0)) {
                    int maxHp;
                    // Using the larger of maxHealth and health caps the percentage at 100. At
                    // least one of them must be nonzero, or the division below throws outside any
                    // try.
                    if (intLessThan(maxHp = this.maxHealth, this.health)) {
                        maxHp = this.health;
                    }
                    // The long literal keeps health times 100 from overflowing int. Example:
                    // health 30 with maxHealth 60 gives 50; health 80 with maxHealth 60 uses maxHp
                    // 80 and gives 100.
                    int percent = (int)(this.health * 100L / maxHp);
                    int barWidth = this.width;
                    int barHeight = constants[2];
                    if (!intNotEquals(this.icon, constants[4]) || !intNotEquals(this.icon, constants[5]) || !intNotEquals(this.icon, constants[3]) || isNonZero(this.hitEast ? 1 : 0)) {
                        barHeight = constants[7];
                        barWidth += barWidth / constants[5];
                    }
                    // Both fullWidth and barWidth become 2 wider than the base width, leaving room
                    // for the outline. Example: width 40 gives 42.
                    int fullWidth = barWidth += 2;
                    int filledWidth;
                    // The filled part is floored at constants[5], so a nearly empty bar stays
                    // visible.
                    if (intLessThan(filledWidth = barWidth * percent / constants[60], constants[5])) {
                        filledWidth = constants[5];
                    }
                    if (!intNotEquals(this.kind, constants[109]) || intEquals(this.kind, constants[115])) {
                        barY = drawY - constants[21];
                    }
                    if (intNotEquals(this.kind, constants[94]) && intNotEquals(this.kind, constants[121])) {
                        // Drawn in order: the background in colour constants[156] over the full
                        // width, then the filled part in getStance() colour, then the outline in
                        // colour constants[1] on top. The bar is centred on posX and sits
                        // constants[13] above the unit's height.
                        img.setColor(constants[156]);
                        img.fillRect(this.posX - fullWidth / constants[5] - constants[4], barY - this.height - constants[13], fullWidth, barHeight);
                        img.setColor(this.getStance());
                        img.fillRect(this.posX - fullWidth / constants[5] - constants[4], barY - this.height - constants[13], filledWidth, barHeight);
                        img.setColor(constants[1]);
                        img.drawRect(this.posX - fullWidth / constants[5] - constants[4], barY - this.height - constants[13], fullWidth, barHeight);
                        "".length();
                        if (null != null) {
                            return;
                        }
                    } else {
                        // Kinds constants[94] and constants[121] show frame constants[157] above
                        // the unit instead of a bar.
                        SpriteCache.drawFrame(img, constants[157], this.posX, barY - this.height, constants[1], constants[34]);
                        "".length();
                        if (((0xAB ^ 0xBA) << " ".length() & ~((0xD2 ^ 0xC3) << " ".length())) >= " ".length() << " ".length()) {
                            return;
                        }
                    }
                } else {
                    int maxHp;
                    if (intLessThan(maxHp = this.maxHealth, this.health)) {
                        maxHp = this.health;
                    }
                    // Same capping and percentage as the branch above; see the worked example
                    // there.
                    int percent = (int)(this.health * 100L / maxHp);
                    int barWidth = this.width;
                    if (intGreaterThan(this.kind, constants[93])) {
                        // Applies only to units without hitEast; the enlarge test below may widen
                        // the bar again.
                        barWidth = this.width / constants[5];
                    }
                    int barHeight = constants[2];
                    if (!intNotEquals(this.icon, constants[4]) || !intNotEquals(this.icon, constants[5]) || !intNotEquals(this.icon, constants[3]) || isNonZero(this.hitEast ? 1 : 0)) {
                        barHeight = constants[7];
                        barWidth += barWidth / constants[5];
                    }
                    int fullWidth = barWidth += 2;
                    int filledWidth;
                    if (intLessThan(filledWidth = barWidth * percent / constants[60], constants[5])) {
                        filledWidth = constants[5];
                    }
                    if (!intNotEquals(this.kind, constants[109]) || intEquals(this.kind, constants[115])) {
                        barY = drawY - constants[21];
                    }
                    if (intNotEquals(this.kind, constants[94]) && intNotEquals(this.kind, constants[121])) {
                        img.setColor(constants[156]);
                        img.fillRect(this.posX - fullWidth / constants[5] - constants[4], barY - this.height - constants[13], fullWidth, barHeight);
                        img.setColor(this.getStance());
                        img.fillRect(this.posX - fullWidth / constants[5] - constants[4], barY - this.height - constants[13], filledWidth, barHeight);
                        img.setColor(constants[1]);
                        img.drawRect(this.posX - fullWidth / constants[5] - constants[4], barY - this.height - constants[13], fullWidth, barHeight);
                        "".length();
                        if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                    } else {
                        // Same frame-instead-of-bar case for kinds constants[94] and
                        // constants[121].
                        SpriteCache.drawFrame(img, constants[157], this.posX, barY - this.height, constants[1], constants[34]);
                    }
                }
                // Icons constants[4] and constants[5] use the denary font, and constants[3] uses
                // octonary, all outlined with undenary. Other positive icons draw no label but
                // still show the burning marker. The label sits constants[27] above the bar line.
                if (isPositive(this.icon)) {
                    if (intEquals(this.icon, constants[4])) {
                        BitmapFont.denary.drawStringOutlined(img, Resources.iconLabels[this.icon], this.posX, barY - this.height - constants[27], constants[5], BitmapFont.undenary);
                        "".length();
                        if (-" ".length() > " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                    } else if (intEquals(this.icon, constants[5])) {
                        BitmapFont.denary.drawStringOutlined(img, Resources.iconLabels[this.icon], this.posX, barY - this.height - constants[27], constants[5], BitmapFont.undenary);
                        "".length();
                        if (-" ".length() > 0) {
                            return;
                        }
                    } else if (intEquals(this.icon, constants[3])) {
                        BitmapFont.octonary.drawStringOutlined(img, Resources.iconLabels[this.icon], this.posX, barY - this.height - constants[27], constants[5], BitmapFont.undenary);
                    }
                    if (isNonZero(this.burning ? 1 : 0)) {
                        // With a label present, the burning marker goes constants[29] above, clear
                        // of the text; without one it uses constants[16] instead.
                        SpriteCache.drawFrame(img, constants[158], this.posX, barY - this.height - constants[29], constants[1], constants[34]);
                        "".length();
                        if (-" ".length() >= " ".length()) {
                            return;
                        }
                    }
                } else if (isNonZero(this.burning ? 1 : 0)) {
                    SpriteCache.drawFrame(img, constants[158], this.posX, barY - this.height - constants[16], constants[1], constants[34]);
                    "".length();
                    if (-" ".length() > " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                }
            } else if (isPositive(this.icon)) {
                if (intEquals(this.icon, constants[4])) {
                    // Unselected units have no bar, so the label sits only constants[21] above the
                    // top of the sprite.
                    BitmapFont.denary.drawStringOutlined(img, Resources.iconLabels[this.icon], this.posX, drawY - this.height - constants[21], constants[5], BitmapFont.undenary);
                    "".length();
                    if ((" ".length() << (0x6A ^ 0x6F) & ~(" ".length() << (0x89 ^ 0x8C))) > 0) {
                        return;
                    }
                } else if (intEquals(this.icon, constants[5])) {
                    BitmapFont.denary.drawStringOutlined(img, Resources.iconLabels[this.icon], this.posX, drawY - this.height - constants[21], constants[5], BitmapFont.undenary);
                    "".length();
                    if (-" ".length() == " ".length()) {
                        return;
                    }
                } else if (intEquals(this.icon, constants[3])) {
                    BitmapFont.octonary.drawStringOutlined(img, Resources.iconLabels[this.icon], this.posX, drawY - this.height - constants[21], constants[5], BitmapFont.undenary);
                }
                if (isNonZero(this.burning ? 1 : 0)) {
                    // With a label shown, the burning marker goes constants[23] above the sprite
                    // top; with no icon it uses constants[6].
                    SpriteCache.drawFrame(img, constants[158], this.posX, drawY - this.height - constants[23], constants[1], constants[34]);
                    "".length();
                    if (-" ".length() > " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                }
            } else if (isNonZero(this.burning ? 1 : 0)) {
                SpriteCache.drawFrame(img, constants[158], this.posX, drawY - this.height - constants[6], constants[1], constants[34]);
            }
            // status markers
            if (isNonZero(this.grounded ? 1 : 0)) {
                if (isZero(GameCanvas.frameCounter % constants[5])) {
                    // frameCounter modulo constants[5] picks the frame, so the two grounded frames
                    // alternate at half the unit's height.
                    SpriteCache.drawFrame(img, constants[159], this.posX, drawY - this.height / constants[5], constants[1], constants[3]);
                    "".length();
                    if (" ".length() << " ".length() == 0) {
                        return;
                    }
                } else {
                    SpriteCache.drawFrame(img, constants[160], this.posX, drawY - this.height / constants[5], constants[1], constants[3]);
                }
            }
            if (isNonZero(this.active2 ? 1 : 0)) {
                SpriteCache.drawFrame(img, constants[161], this.posX, drawY, constants[1], constants[34]);
            }
            if (isNonZero(this.airborne ? 1 : 0)) {
                int phase;
                // Phase 0 or constants[4] shows constants[164], phase constants[5] or constants[3]
                // shows constants[163], and phase constants[2] or constants[6] shows
                // constants[162]; any other remainder draws nothing that frame.
                if (isNonZero(phase = GameCanvas.frameCounter % constants[7]) && intNotEquals(phase, constants[4])) {
                    if (intNotEquals(phase, constants[5]) && intNotEquals(phase, constants[3])) {
                        if (!intNotEquals(phase, constants[2]) || intEquals(phase, constants[6])) {
                            SpriteCache.drawFrame(img, constants[162], this.posX, drawY - this.height - constants[6], constants[1], constants[3]);
                            "".length();
                            if (null != null) {
                                return;
                            }
                        }
                    } else {
                        SpriteCache.drawFrame(img, constants[163], this.posX, drawY - this.height - constants[6], constants[1], constants[3]);
                        "".length();
                        if (" ".length() << " ".length() <= (((0xCB ^ 0xC0) << (" ".length() << (" ".length() << " ".length())) ^ 97 + 129 - 129 + 78) << " ".length() & ((6 ^ 0x3D ^ (0xA7 ^ 0xAE) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()) & ((0x53 ^ 0x10 ^ (5 ^ 0) << (" ".length() << " ".length())) & (0x98 ^ 0x87 ^ (0xA5 ^ 0xAC) << "   ".length() ^ -" ".length()) ^ -" ".length()))) {
                            return;
                        }
                    }
                } else {
                    SpriteCache.drawFrame(img, constants[164], this.posX, drawY - this.height - constants[6], constants[1], constants[3]);
                }
            }
            // cycle the effect frames around the sprite
            if (isNonZero(this.active3 ? 1 : 0)) {
                int sparklePhase;
                // frameCounter modulo constants[17] steps through four points in turn. These are:
                // left of posX near the top, right of posX at the top, left at the foot, and right
                // at height divided by constants[2]. Frames constants[165] to [168] play in
                // sequence at each point, and any remainder not listed draws nothing.
                if (isZero(sparklePhase = GameCanvas.frameCounter % constants[17])) {
                    SpriteCache.drawFrame(img, constants[165], this.posX - this.width / constants[5], drawY - this.height + this.height / constants[2], constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[4])) {
                    SpriteCache.drawFrame(img, constants[166], this.posX - this.width / constants[5], drawY - this.height + this.height / constants[2], constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[5])) {
                    SpriteCache.drawFrame(img, constants[167], this.posX - this.width / constants[5], drawY - this.height + this.height / constants[2], constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[3])) {
                    SpriteCache.drawFrame(img, constants[168], this.posX - this.width / constants[5], drawY - this.height + this.height / constants[2], constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[2])) {
                    SpriteCache.drawFrame(img, constants[165], this.posX + this.width / constants[5], drawY - this.height, constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[6])) {
                    SpriteCache.drawFrame(img, constants[166], this.posX + this.width / constants[5], drawY - this.height, constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[7])) {
                    SpriteCache.drawFrame(img, constants[167], this.posX + this.width / constants[5], drawY - this.height, constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[9])) {
                    SpriteCache.drawFrame(img, constants[168], this.posX + this.width / constants[5], drawY - this.height, constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[8])) {
                    SpriteCache.drawFrame(img, constants[165], this.posX - this.width / constants[5], drawY, constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[10])) {
                    SpriteCache.drawFrame(img, constants[166], this.posX - this.width / constants[5], drawY, constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[11])) {
                    SpriteCache.drawFrame(img, constants[167], this.posX - this.width / constants[5], drawY, constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[12])) {
                    SpriteCache.drawFrame(img, constants[168], this.posX - this.width / constants[5], drawY, constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[13])) {
                    SpriteCache.drawFrame(img, constants[165], this.posX + this.width / constants[5], drawY - this.height / constants[2], constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[14])) {
                    SpriteCache.drawFrame(img, constants[166], this.posX + this.width / constants[5], drawY - this.height / constants[2], constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[15])) {
                    SpriteCache.drawFrame(img, constants[167], this.posX + this.width / constants[5], drawY - this.height / constants[2], constants[1], constants[3]);
                } else if (intEquals(sparklePhase, constants[16])) {
                    SpriteCache.drawFrame(img, constants[168], this.posX + this.width / constants[5], drawY - this.height / constants[2], constants[1], constants[3]);
                }
            }
        }
    }
    
}
