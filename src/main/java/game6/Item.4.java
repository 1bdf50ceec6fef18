/*
 * Draws one game entity each frame and the overlays above it. draw first applies a vertical bob
 * offset and measures or fixes the frame size. It then renders the body in one of three ways:
 * per-part composites from currentState(), a single whole frame from the static frames table, or a
 * staged shrink timed against lastTickTime. After that it adds a value bar with a label when
 * Config's cachedCount holds this entity, plus status icons. GameScreen.frameCounter drives every
 * phase choice, and draw itself changes animStep, animStep2, currentFrame and the frame size, so
 * each call moves the animation forward.
 */
package game6;

/**
 * Every numeric index, offset, color and transform in the class is read from constants99, so
 * changing a slot there affects every use of it.
 */
public final class Item extends EntityList {
    /**
     * Shared sprite table indexed by sequence. sequence must be a valid index, because draw reads
     * Item.frames[sequence] before it branches.
     */
    public static SpriteData2[] frames;
    /**
     * Current value shown by the bar. The fill percentage is cellX * 100 / max(cellY, cellX), so
     * it never goes above 100.
     */
    public int            cellX;
    /**
     * Bar maximum. When cellY is smaller than cellX, cellX is used as the maximum instead. At
     * least one of the two must be nonzero for the integer division to succeed.
     */
    public int            cellY;
    public int            posX;
    public int            posY;
    /**
     * Index into sprite.frames for whole-frame drawing and into currentState().items for part
     * drawing. The animated part path rewrites it from currentState().data.
     */
    private int            currentFrame;
    /**
     * draw tests this with isPositive to choose between the plain and mirrored transforms. Part
     * drawing also checks it against constants99[4] to reflect each part's x offset.
     */
    public int            facing = Item.constants99[4];
    public int            state;
    public int            targetX;
    public int            targetY;
    /**
     * Cached by draw from the first image of the sprite while it is zero, or forced to
     * constants99[41] when active2 is set. It sets the bar width and places every overlay
     * horizontally.
     */
    public int            frameWidth;
    /**
     * Cached the same way as frameWidth. Bars, labels and icons are drawn above the sprite at y
     * minus this height.
     */
    public int            frameHeight;
    /**
     * When set, draws icon constants99[158] above the entity. Its height depends on whether a bar
     * and a label are also shown.
     */
    public boolean        grounded;
    /**
     * When set, alternates sprites constants99[159] and constants99[160] by frame parity at half
     * the frame height.
     */
    public boolean        active;
    public boolean        flipped;
    /**
     * When set, draws icon constants99[161] at the entity's feet position.
     */
    public boolean        blocked;
    /**
     * When set, cycles sprites constants99[162] to constants99[164] above the head using
     * frameCounter % constants99[7].
     */
    public boolean        blinded;
    public int            sequence;
    public int            cameraX;
    /**
     * Used as an index into Assets.labels. Values constants99[4], constants99[5] and
     * constants99[3] also make the bar taller and wider.
     */
    public short          hitBoxX;
    public short          hitBoxY;
    /**
     * Chooses multi-part drawing from currentState() instead of single frames, and fixes the frame
     * size.
     */
    public boolean        active2;
    /**
     * Start time for the timed shrink. draw measures the elapsed milliseconds from this against
     * 400, 800 and 1200.
     */
    private long           lastTickTime = 0L;
    /**
     * Index into Config.bobOffsets. It is a byte, so the bob table must fit within byte range for
     * the wrap check to hold.
     */
    private byte           animStep;
    /**
     * Position in currentState().data, which lists the order of frames for the animated part path.
     */
    private int            animStep2;
    private static int[]   constants99;

    public final void draw(final ScaledGraphics graphics) {
        // Nothing at all is drawn unless isNonZero52 accepts the isOutOfRange() result passed as 1
        // or 0.
        if (this.isNonZero52(this.isOutOfRange() ? 1 : 0)) {
            // A local copy, so the bob offset moves this draw only and never the stored position.
            // The animated part loop below places parts with this.posY, so it is not bobbed.
            int posY = this.posY;
            // animStep advances only while sequence matches one of constants99[148] to
            // constants99[151]. Other sequences keep whatever step they last had.
            if (!this.intNotEquals(this.sequence, Item.constants99[148]) || !this.intNotEquals(this.sequence, Item.constants99[149]) || !this.intNotEquals(this.sequence, Item.constants99[150]) || this.intEquals(this.sequence, Item.constants99[151])) {
                this.animStep += Item.constants99[4];
                // Wraps back to constants99[1] once the step passes the last usable bobOffsets
                // index. This keeps the lookup below in bounds.
                if (this.intGreaterThan(this.animStep, Config.bobOffsets.length - Item.constants99[4])) {
                    this.animStep = (byte)Item.constants99[1];
                }
            }
            // The bob offset is applied only while the step is above constants99[54].
            if (this.intGreaterThan(this.animStep, Item.constants99[54])) {
                posY += Config.bobOffsets[this.animStep];
            }
            final SpriteData2 sprite = Item.frames[this.sequence];
            // Without active2, the size is measured once from frame 0, and a zero value means not
            // yet measured. With active2, both sides are forced to the fixed constants99[41] on
            // every call.
            if (this.isZero50(this.active2 ? 1 : 0)) {
                if (this.isZero50(this.frameWidth)) {
                    this.frameWidth = ScaledGraphics.getImageWidth(sprite.frames[Item.constants99[1]]);
                }
                if (this.isZero50(this.frameHeight)) {
                    this.frameHeight = ScaledGraphics.getImageHeight(sprite.frames[Item.constants99[1]]);
                }
            }
            else {
                this.frameWidth = Item.constants99[41];
                this.frameHeight = Item.constants99[41];
            }
            // The inherited paint runs before the body, at the bobbed position, so whatever it
            // draws sits under the sprite.
            this.paint(graphics, this.posX, posY, Item.constants99[1]);
            try {
                // mirror is the drawRegion transform for whole-frame drawing: constants99[1] when
                // facing is positive, otherwise constants99[5]. Sequence constants99[152] is
                // always drawn unmirrored.
                int mirror = this.isPositive(this.facing) ? Item.constants99[1] : Item.constants99[5];
                if (this.intEquals(this.sequence, Item.constants99[152])) {
                    mirror = Item.constants99[1];
                }
                // The timed shrink branch runs only when sequence is constants99[63] or
                // constants99[64] and state equals constants99[4]. Every other combination takes
                // the normal body drawing.
                if (this.intNotEquals(this.sequence, Item.constants99[63]) && !this.intEquals(this.sequence, Item.constants99[64]) || !this.intEquals(this.state, Item.constants99[4])) {
                    if (this.isNonZero52(this.active2 ? 1 : 0)) {
                        // Part drawing needs currentState().items. When it is null and active2 is
                        // set, no body is drawn at all.
                        if (this.isNotNull102(this.currentState().items)) {
                            // Sequences below constants99[147] draw the parts of currentFrame as
                            // they are, with no frame advance. Higher sequences take the animated
                            // path below.
                            if (this.intLessThan(this.sequence, Item.constants99[147])) {
                                final SpriteData spriteData = this.currentState().items[this.currentFrame];
                                // Each part names a source box in currentState().parts through
                                // indices[part], and an offset from the entity through xs and ys.
                                for (int part = Item.constants99[1]; !this.intAtLeast(part, spriteData.xs.length); part++) {
                                    final SpriteData2 currentState = this.currentState();
                                    final int partIndex = spriteData.indices[part];
                                    final Box box = currentState.parts[partIndex];
                                    if (this.isPositive(this.facing)) {
                                        // Facing right: the part uses the plain transform at posX
                                        // + xs[part] and anchor constants99[21].
                                        graphics.drawRegion(this.currentState().frames[Item.constants99[1]], box.left, box.top, box.right, box.bottom, Item.constants99[1], this.posX + spriteData.xs[part], posY + spriteData.ys[part] - Item.constants99[4], Item.constants99[21]);
                                    }
                                    else {
                                        // Facing left: the part uses the mirrored transform and
                                        // anchor constants99[25], with the x offset subtracted so
                                        // the layout flips around posX.
                                        graphics.drawRegion(this.currentState().frames[Item.constants99[1]], box.left, box.top, box.right, box.bottom, Item.constants99[5], this.posX - spriteData.xs[part], posY + spriteData.ys[part] - Item.constants99[4], Item.constants99[25]);
                                    }
                                }
                            }
                            else {
                                try {
                                    // Advances only on frames where frameCounter % constants99[5]
                                    // passes isZero50, and never while state equals
                                    // constants99[3]. That state therefore holds the current
                                    // frame.
                                    if (this.isZero50(GameScreen.frameCounter % Item.constants99[5]) && this.intNotEquals(this.state, Item.constants99[3])) {
                                        this.animStep2 += Item.constants99[4];
                                        // Wraps animStep2 to constants99[1] after the last entry
                                        // of data. The new currentFrame is read from data, not
                                        // from the step directly.
                                        if (this.intGreaterThan(this.animStep2, this.currentState().data.length - Item.constants99[4])) {
                                            this.animStep2 = Item.constants99[1];
                                        }
                                        this.currentFrame = this.currentState().data[this.animStep2];
                                    }
                                    final SpriteData spriteData2 = this.currentState().items[this.currentFrame];
                                    for (int part = Item.constants99[1]; !this.intAtLeast(part, spriteData2.xs.length); part++) {
                                        // Parts whose visible flag fails isNonZero52 are skipped
                                        // for this frame.
                                        if (this.isNonZero52(spriteData2.visible[part])) {
                                            final SpriteData2 currentState2 = this.currentState();
                                            final byte partIndex = spriteData2.indices[part];
                                            Box box;
                                            int left = (box = currentState2.parts[partIndex]).left;
                                            int top = box.top;
                                            int right = box.right;
                                            int bottom = box.bottom;
                                            int offsetX = spriteData2.xs[part];
                                            final short offsetY = spriteData2.ys[part];
                                            // Keep the source rectangle inside the sprite sheet
                                            if (this.intGreaterThan(left, this.currentState().frames[Item.constants99[1]].getWidth())) {
                                                left = Item.constants99[1];
                                            }
                                            // A top edge past the sheet height likewise falls back
                                            // to constants99[1].
                                            if (this.intGreaterThan(top, this.currentState().frames[Item.constants99[1]].getHeight())) {
                                                top = Item.constants99[1];
                                            }
                                            // Clips the width so left + right stays inside the
                                            // sheet. For example, a sheet 64 wide with left 50 and
                                            // right 20 gives right = 14.
                                            if (this.intGreaterThan(left + right, this.currentState().frames[Item.constants99[1]].getWidth())) {
                                                right = this.currentState().frames[Item.constants99[1]].getWidth() - left;
                                            }
                                            // Clips the height the same way, so top + bottom never
                                            // goes past the sheet height.
                                            if (this.intGreaterThan(top + bottom, this.currentState().frames[Item.constants99[1]].getHeight())) {
                                                bottom = this.currentState().frames[Item.constants99[1]].getHeight() - top;
                                            }
                                            int partMirror;
                                            // A heights entry equal to constants99[4] marks the
                                            // part as stored mirrored, so it starts with transform
                                            // constants99[5].
                                            if (this.intEquals(spriteData2.heights[part], Item.constants99[4])) {
                                                partMirror = Item.constants99[5];
                                            }
                                            else {
                                                partMirror = Item.constants99[1];
                                            }
                                            int transform = partMirror;
                                            // When facing equals constants99[4], the part's
                                            // transform is swapped and its offset is reflected.
                                            // For example, offsetX 10 with width 6 becomes -16, so
                                            // the part ends at posX - 10, mirroring where it
                                            // started at posX + 10.
                                            if (this.intEquals(this.facing, Item.constants99[4])) {
                                                if (this.intEquals(transform, Item.constants99[5])) {
                                                    transform = Item.constants99[1];
                                                    offsetX = -(offsetX + right);
                                                }
                                                else {
                                                    transform = Item.constants99[5];
                                                    offsetX = -(offsetX + right);
                                                }
                                            }
                                            // Parts are anchored with constants99[1] at the
                                            // unbobbed field this.posY plus their own offsets.
                                            graphics.drawRegion(this.currentState().frames[Item.constants99[1]], left, top, right, bottom, transform, this.posX + offsetX, this.posY + offsetY, Item.constants99[1]);
                                        }
                                    }
                                }
                                catch (Exception ex) {
                                    ex.printStackTrace();
                                    System.err.println(String.valueOf(new StringBuilder(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", "")))).append(this.sequence)));
                                }
                                // Runs after the animated parts, so extras are drawn on top of
                                // them.
                                this.drawExtras(graphics);
                            }
                        }
                    }
                    else if (this.intEquals(this.sequence, Item.constants99[55]) && this.intNotEquals(this.state, Item.constants99[8])) {
                        // Draws the whole currentFrame image at full size, flipped by mirror, at
                        // the bobbed position. LookupTables.paletteSize is passed as the last
                        // argument.
                        graphics.drawRegion(sprite.frames[this.currentFrame], Item.constants99[1], Item.constants99[1], ScaledGraphics.getImageWidth(sprite.frames[this.currentFrame]), ScaledGraphics.getImageHeight(sprite.frames[this.currentFrame]), mirror, this.posX, posY, LookupTables.paletteSize);
                    }
                    else {
                        graphics.drawRegion(sprite.frames[this.currentFrame], Item.constants99[1], Item.constants99[1], ScaledGraphics.getImageWidth(sprite.frames[this.currentFrame]), ScaledGraphics.getImageHeight(sprite.frames[this.currentFrame]), mirror, this.posX, posY, LookupTables.paletteSize);
                    }
                }
                else {
                    // Shrink stages: below 400 ms the frame is full height, below 800 ms it is
                    // scaled by constants99[3]/constants99[6], and below 1200 ms it is
                    // height/constants99[3]. For example, 500 ms elapsed uses the second stage.
                    // From 1200 ms on, no body frame is drawn.
                    final long currentTimeMillis;
                    if (this.isNegative(this.compareLongValues((currentTimeMillis = System.currentTimeMillis()) - this.lastTickTime, 400L))) {
                        graphics.drawRegion(sprite.frames[this.currentFrame], Item.constants99[1], Item.constants99[1], ScaledGraphics.getImageWidth(sprite.frames[this.currentFrame]), ScaledGraphics.getImageHeight(sprite.frames[this.currentFrame]), mirror, this.posX, posY, LookupTables.paletteSize);
                    }
                    else if (this.isNegative(this.compareLongValues(currentTimeMillis - this.lastTickTime, 800L))) {
                        graphics.drawRegion(sprite.frames[this.currentFrame], Item.constants99[1], Item.constants99[1], ScaledGraphics.getImageWidth(sprite.frames[this.currentFrame]), Item.constants99[3] * ScaledGraphics.getImageHeight(sprite.frames[this.currentFrame]) / Item.constants99[6], mirror, this.posX, posY, LookupTables.paletteSize);
                    }
                    else if (this.isNegative(this.compareLongValues(currentTimeMillis - this.lastTickTime, 1200L))) {
                        graphics.drawRegion(sprite.frames[this.currentFrame], Item.constants99[1], Item.constants99[1], ScaledGraphics.getImageWidth(sprite.frames[this.currentFrame]), ScaledGraphics.getImageHeight(sprite.frames[this.currentFrame]) / Item.constants99[3], mirror, this.posX, posY, LookupTables.paletteSize);
                    }
                    // Cycles overlay sprites constants99[153] to constants99[155] by frameCounter
                    // % constants99[8], using thresholds constants99[5], [2] and [7]. Frames at or
                    // above the last threshold draw none.
                    if (this.intLessThan(GameScreen.frameCounter % Item.constants99[8], Item.constants99[5])) {
                        SpriteCache.drawSprite(graphics, Item.constants99[153], this.posX, posY, Item.constants99[1], LookupTables.paletteSize);
                    }
                    else if (this.intLessThan(GameScreen.frameCounter % Item.constants99[8], Item.constants99[2])) {
                        SpriteCache.drawSprite(graphics, Item.constants99[154], this.posX, posY, Item.constants99[1], LookupTables.paletteSize);
                    }
                    else if (this.intLessThan(GameScreen.frameCounter % Item.constants99[8], Item.constants99[7])) {
                        SpriteCache.drawSprite(graphics, Item.constants99[155], this.posX, posY, Item.constants99[1], LookupTables.paletteSize);
                    }
                }
                // drawAll runs after either body branch. An exception anywhere in this try is
                // printed, and the overlays below still draw.
                this.drawAll(graphics, this.posX, posY, Item.constants99[1]);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            int barY = posY;
            // The bar appears only for the entity held in Config's cachedCount, and not while
            // state equals constants99[4]. Otherwise only the label and icons are drawn, at lower
            // offsets.
            if (this.isNotNull102(Config.getInstance().cachedCount) && this.isNonZero52(Config.getInstance().cachedCount.equals(this) ? 1 : 0) && this.intNotEquals(this.state, Item.constants99[4])) {
                if (this.isNonZero52(this.active2 ? 1 : 0)) {
                    int maxValue;
                    if (this.intLessThan(maxValue = this.cellY, this.cellX)) {
                        maxValue = this.cellX;
                    }
                    // The value is widened to long before multiplying by 100. For example, cellX
                    // 30 and cellY 60 give 50.
                    final int percent = (int)(this.cellX * 100L / maxValue);
                    int barWidth = this.frameWidth;
                    int barHeight = Item.constants99[2];
                    // The bar grows taller to constants99[7] and wider by barWidth /
                    // constants99[5] for the three label values of hitBoxX, or when active2 passes
                    // the test.
                    if (!this.intNotEquals(this.hitBoxX, Item.constants99[4]) || !this.intNotEquals(this.hitBoxX, Item.constants99[5]) || !this.intNotEquals(this.hitBoxX, Item.constants99[3]) || this.isNonZero52(this.active2 ? 1 : 0)) {
                        barHeight = Item.constants99[7];
                        barWidth += barWidth / Item.constants99[5];
                    }
                    // Two extra pixels are added, so the outline surrounds the sprite width.
                    barWidth += 2;
                    int fillWidth;
                    // The fill has a minimum of constants99[5], so an almost empty value still
                    // shows a sliver.
                    if (this.intLessThan(fillWidth = barWidth * percent / Item.constants99[60], Item.constants99[5])) {
                        fillWidth = Item.constants99[5];
                    }
                    // Sequences constants99[109] and constants99[115] lift the bar by
                    // constants99[21].
                    if (!this.intNotEquals(this.sequence, Item.constants99[109]) || this.intEquals(this.sequence, Item.constants99[115])) {
                        barY = posY - Item.constants99[21];
                    }
                    // Sequences constants99[94] and constants99[121] get sprite constants99[157]
                    // instead of a bar. Every other sequence draws a background, a fill colored by
                    // getDirection(), and an outline, all centered on posX at constants99[13]
                    // above the sprite top.
                    if (this.intNotEquals(this.sequence, Item.constants99[94]) && this.intNotEquals(this.sequence, Item.constants99[121])) {
                        graphics.setColor(Item.constants99[156]);
                        graphics.fillRect(this.posX - barWidth / Item.constants99[5] - Item.constants99[4], barY - this.frameHeight - Item.constants99[13], barWidth, barHeight);
                        graphics.setColor(this.getDirection());
                        graphics.fillRect(this.posX - barWidth / Item.constants99[5] - Item.constants99[4], barY - this.frameHeight - Item.constants99[13], fillWidth, barHeight);
                        graphics.setColor(Item.constants99[1]);
                        graphics.drawRect(this.posX - barWidth / Item.constants99[5] - Item.constants99[4], barY - this.frameHeight - Item.constants99[13], barWidth, barHeight);
                    }
                    else {
                        SpriteCache.drawSprite(graphics, Item.constants99[157], this.posX, barY - this.frameHeight, Item.constants99[1], Item.constants99[34]);
                    }
                }
                else {
                    int maxValue;
                    if (this.intLessThan(maxValue = this.cellY, this.cellX)) {
                        maxValue = this.cellX;
                    }
                    final int percent = (int)(this.cellX * 100L / maxValue);
                    int barWidth = this.frameWidth;
                    // Without active2, sequences above constants99[93] start from half the frame
                    // width, divided by constants99[5].
                    if (this.intGreaterThan(this.sequence, Item.constants99[93])) {
                        barWidth = this.frameWidth / Item.constants99[5];
                    }
                    int barHeight = Item.constants99[2];
                    if (!this.intNotEquals(this.hitBoxX, Item.constants99[4]) || !this.intNotEquals(this.hitBoxX, Item.constants99[5]) || !this.intNotEquals(this.hitBoxX, Item.constants99[3]) || this.isNonZero52(this.active2 ? 1 : 0)) {
                        barHeight = Item.constants99[7];
                        barWidth += barWidth / Item.constants99[5];
                    }
                    barWidth += 2;
                    int fillWidth;
                    if (this.intLessThan(fillWidth = barWidth * percent / Item.constants99[60], Item.constants99[5])) {
                        fillWidth = Item.constants99[5];
                    }
                    if (!this.intNotEquals(this.sequence, Item.constants99[109]) || this.intEquals(this.sequence, Item.constants99[115])) {
                        barY = posY - Item.constants99[21];
                    }
                    if (this.intNotEquals(this.sequence, Item.constants99[94]) && this.intNotEquals(this.sequence, Item.constants99[121])) {
                        graphics.setColor(Item.constants99[156]);
                        graphics.fillRect(this.posX - barWidth / Item.constants99[5] - Item.constants99[4], barY - this.frameHeight - Item.constants99[13], barWidth, barHeight);
                        graphics.setColor(this.getDirection());
                        graphics.fillRect(this.posX - barWidth / Item.constants99[5] - Item.constants99[4], barY - this.frameHeight - Item.constants99[13], fillWidth, barHeight);
                        graphics.setColor(Item.constants99[1]);
                        graphics.drawRect(this.posX - barWidth / Item.constants99[5] - Item.constants99[4], barY - this.frameHeight - Item.constants99[13], barWidth, barHeight);
                    }
                    else {
                        SpriteCache.drawSprite(graphics, Item.constants99[157], this.posX, barY - this.frameHeight, Item.constants99[1], Item.constants99[34]);
                    }
                }
                // A positive hitBoxX selects a label from Assets.labels. Values constants99[4] and
                // constants99[5] use font slotKappa and constants99[3] uses slotTheta, drawn at
                // constants99[27] above the sprite top.
                if (this.isPositive(this.hitBoxX)) {
                    if (this.intEquals(this.hitBoxX, Item.constants99[4])) {
                        BitmapFont.slotKappa.drawTextShadowed(graphics, Assets.labels[this.hitBoxX], this.posX, barY - this.frameHeight - Item.constants99[27], Item.constants99[5], BitmapFont.slotLambda);
                    }
                    else if (this.intEquals(this.hitBoxX, Item.constants99[5])) {
                        BitmapFont.slotKappa.drawTextShadowed(graphics, Assets.labels[this.hitBoxX], this.posX, barY - this.frameHeight - Item.constants99[27], Item.constants99[5], BitmapFont.slotLambda);
                    }
                    else if (this.intEquals(this.hitBoxX, Item.constants99[3])) {
                        BitmapFont.slotTheta.drawTextShadowed(graphics, Assets.labels[this.hitBoxX], this.posX, barY - this.frameHeight - Item.constants99[27], Item.constants99[5], BitmapFont.slotLambda);
                    }
                    // With a bar and a label shown, the grounded icon sits at constants99[29]
                    // above the sprite top. With a bar and no label it sits at constants99[16].
                    if (this.isNonZero52(this.grounded ? 1 : 0)) {
                        SpriteCache.drawSprite(graphics, Item.constants99[158], this.posX, barY - this.frameHeight - Item.constants99[29], Item.constants99[1], Item.constants99[34]);
                    }
                }
                else if (this.isNonZero52(this.grounded ? 1 : 0)) {
                    SpriteCache.drawSprite(graphics, Item.constants99[158], this.posX, barY - this.frameHeight - Item.constants99[16], Item.constants99[1], Item.constants99[34]);
                }
            }
            else if (this.isPositive(this.hitBoxX)) {
                if (this.intEquals(this.hitBoxX, Item.constants99[4])) {
                    BitmapFont.slotKappa.drawTextShadowed(graphics, Assets.labels[this.hitBoxX], this.posX, posY - this.frameHeight - Item.constants99[21], Item.constants99[5], BitmapFont.slotLambda);
                }
                else if (this.intEquals(this.hitBoxX, Item.constants99[5])) {
                    BitmapFont.slotKappa.drawTextShadowed(graphics, Assets.labels[this.hitBoxX], this.posX, posY - this.frameHeight - Item.constants99[21], Item.constants99[5], BitmapFont.slotLambda);
                }
                else if (this.intEquals(this.hitBoxX, Item.constants99[3])) {
                    BitmapFont.slotTheta.drawTextShadowed(graphics, Assets.labels[this.hitBoxX], this.posX, posY - this.frameHeight - Item.constants99[21], Item.constants99[5], BitmapFont.slotLambda);
                }
                if (this.isNonZero52(this.grounded ? 1 : 0)) {
                    SpriteCache.drawSprite(graphics, Item.constants99[158], this.posX, posY - this.frameHeight - Item.constants99[23], Item.constants99[1], Item.constants99[34]);
                }
            }
            else if (this.isNonZero52(this.grounded ? 1 : 0)) {
                SpriteCache.drawSprite(graphics, Item.constants99[158], this.posX, posY - this.frameHeight - Item.constants99[6], Item.constants99[1], Item.constants99[34]);
            }
            // Flickers between two sprites on alternate frames, tested with frameCounter %
            // constants99[5].
            if (this.isNonZero52(this.active ? 1 : 0)) {
                if (this.isZero50(GameScreen.frameCounter % Item.constants99[5])) {
                    SpriteCache.drawSprite(graphics, Item.constants99[159], this.posX, posY - this.frameHeight / Item.constants99[5], Item.constants99[1], Item.constants99[3]);
                }
                else {
                    SpriteCache.drawSprite(graphics, Item.constants99[160], this.posX, posY - this.frameHeight / Item.constants99[5], Item.constants99[1], Item.constants99[3]);
                }
            }
            if (this.isNonZero52(this.blocked ? 1 : 0)) {
                SpriteCache.drawSprite(graphics, Item.constants99[161], this.posX, posY, Item.constants99[1], Item.constants99[34]);
            }
            if (this.isNonZero52(this.blinded ? 1 : 0)) {
                int phase;
                // A phase that fails isNonZero52 or equals constants99[4] draws constants99[164].
                // Phases constants99[5] and [3] draw constants99[163], and phases constants99[2]
                // and [6] draw constants99[162]. Any other phase draws nothing.
                if (this.isNonZero52(phase = GameScreen.frameCounter % Item.constants99[7]) && this.intNotEquals(phase, Item.constants99[4])) {
                    if (this.intNotEquals(phase, Item.constants99[5]) && this.intNotEquals(phase, Item.constants99[3])) {
                        if (!this.intNotEquals(phase, Item.constants99[2]) || this.intEquals(phase, Item.constants99[6])) {
                            SpriteCache.drawSprite(graphics, Item.constants99[162], this.posX, posY - this.frameHeight - Item.constants99[6], Item.constants99[1], Item.constants99[3]);
                        }
                    }
                    else {
                        SpriteCache.drawSprite(graphics, Item.constants99[163], this.posX, posY - this.frameHeight - Item.constants99[6], Item.constants99[1], Item.constants99[3]);
                    }
                }
                else {
                    SpriteCache.drawSprite(graphics, Item.constants99[164], this.posX, posY - this.frameHeight - Item.constants99[6], Item.constants99[1], Item.constants99[3]);
                }
            }
            if (this.isNonZero52(this.flipped ? 1 : 0)) {
                final int phase;
                // There are sixteen listed phases of frameCounter % constants99[17]. Each group of
                // four plays sprites constants99[165] to [168] at one spot: upper left, upper
                // right, lower left, then right middle. Phases not listed draw nothing.
                if (this.isZero50(phase = GameScreen.frameCounter % Item.constants99[17])) {
                    SpriteCache.drawSprite(graphics, Item.constants99[165], this.posX - this.frameWidth / Item.constants99[5], posY - this.frameHeight + this.frameHeight / Item.constants99[2], Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[4])) {
                    SpriteCache.drawSprite(graphics, Item.constants99[166], this.posX - this.frameWidth / Item.constants99[5], posY - this.frameHeight + this.frameHeight / Item.constants99[2], Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[5])) {
                    SpriteCache.drawSprite(graphics, Item.constants99[167], this.posX - this.frameWidth / Item.constants99[5], posY - this.frameHeight + this.frameHeight / Item.constants99[2], Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[3])) {
                    SpriteCache.drawSprite(graphics, Item.constants99[168], this.posX - this.frameWidth / Item.constants99[5], posY - this.frameHeight + this.frameHeight / Item.constants99[2], Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[2])) {
                    // The second group moves to the right of posX at the sprite top.
                    SpriteCache.drawSprite(graphics, Item.constants99[165], this.posX + this.frameWidth / Item.constants99[5], posY - this.frameHeight, Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[6])) {
                    SpriteCache.drawSprite(graphics, Item.constants99[166], this.posX + this.frameWidth / Item.constants99[5], posY - this.frameHeight, Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[7])) {
                    SpriteCache.drawSprite(graphics, Item.constants99[167], this.posX + this.frameWidth / Item.constants99[5], posY - this.frameHeight, Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[9])) {
                    SpriteCache.drawSprite(graphics, Item.constants99[168], this.posX + this.frameWidth / Item.constants99[5], posY - this.frameHeight, Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[8])) {
                    // The third group sits left of posX at the feet position.
                    SpriteCache.drawSprite(graphics, Item.constants99[165], this.posX - this.frameWidth / Item.constants99[5], posY, Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[10])) {
                    SpriteCache.drawSprite(graphics, Item.constants99[166], this.posX - this.frameWidth / Item.constants99[5], posY, Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[11])) {
                    SpriteCache.drawSprite(graphics, Item.constants99[167], this.posX - this.frameWidth / Item.constants99[5], posY, Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[12])) {
                    SpriteCache.drawSprite(graphics, Item.constants99[168], this.posX - this.frameWidth / Item.constants99[5], posY, Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[13])) {
                    // The fourth group sits right of posX at frameHeight / constants99[2] above
                    // the feet.
                    SpriteCache.drawSprite(graphics, Item.constants99[165], this.posX + this.frameWidth / Item.constants99[5], posY - this.frameHeight / Item.constants99[2], Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[14])) {
                    SpriteCache.drawSprite(graphics, Item.constants99[166], this.posX + this.frameWidth / Item.constants99[5], posY - this.frameHeight / Item.constants99[2], Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[15])) {
                    SpriteCache.drawSprite(graphics, Item.constants99[167], this.posX + this.frameWidth / Item.constants99[5], posY - this.frameHeight / Item.constants99[2], Item.constants99[1], Item.constants99[3]);
                }
                else if (this.intEquals(phase, Item.constants99[16])) {
                    SpriteCache.drawSprite(graphics, Item.constants99[168], this.posX + this.frameWidth / Item.constants99[5], posY - this.frameHeight / Item.constants99[2], Item.constants99[1], Item.constants99[3]);
                }
            }
        }
    }
}
