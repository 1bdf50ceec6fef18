/*
 * Draws one game entity each frame, and only once isDone() reports true. It works out a bobbing y
 * offset, sizes the entity from its SpriteData, and paints the body along one of several paths
 * picked by kind, controlled and animState. It then adds the fill bar and damage label for the
 * entity the current screen's layoutZ points at, followed by status marks that cycle with
 * Screen.frameCounter. State it shares includes the static frames table indexed by kind,
 * GameState2.bobOffsets and the static constants array. That array must be filled before any
 * instance is built, since the facing initializer reads it.
 */
package app.game2;

public final class Entity extends SpriteGroup {
    /**
     * Sprite data indexed directly by kind, so every kind that gets drawn needs an entry here.
     */
    public static SpriteData[] frames;
    /**
     * Current amount shown by the fill bar; it is compared against cellCount to size the fill.
     */
    public int active2;
    /**
     * Nominal capacity for the bar; when active2 is larger, active2 is used as the total instead.
     */
    public int cellCount;
    public int posX;
    public int posY;
    /**
     * Image index for whole-image sprites and clip index for clip sprites; the animated clip path
     * overwrites it from the pixels sequence.
     */
    private int frame;
    /**
     * Only the sign is tested for whole-image flipping, while the clip loops compare it with
     * constants[4] or test it for positive.
     */
    public int facing = Entity.constants[4];
    public int animState;
    public int targetX;
    public int targetY;
    /**
     * Filled from the full image width for uncontrolled entities, and only while it is still zero,
     * so the first size seen sticks.
     */
    public int halfWidth;
    public int height;
    public boolean hurt;
    public boolean active3;
    public boolean flipped;
    public boolean bumpedLeft;
    public boolean paused;
    public int kind;
    public int gridX;
    public short damage;
    public short fireType;
    public boolean controlled;
    /**
     * Start of the timed three-step sequence; draw measures elapsed milliseconds from this value.
     */
    private long startTime = 0L;
    /**
     * Index into GameState2.bobOffsets, stepped and wrapped only for the bobbing kinds.
     */
    private byte bobIndex;
    /**
     * Position in the current frame data's pixels sequence, which maps ticks to clip indices.
     */
    private int animTick;
    /**
     * Shared lookup table for every index, colour, layer and offset used below.
     */
    private static int[] constants;

    public final void draw(final ScaledGraphics g) {
        // Anything not reporting isDone() is skipped entirely, so no overlays are drawn for it
        // either.
        if (!this.isDone()) {
            return;
        }
        int render_y = this.posY;
        // Only four kinds advance the bob each call. bobIndex wraps back to constants[1] once it
        // passes the last valid index of bobOffsets, so the offset lookup stays in range.
        if (!intNotEquals(this.kind, Entity.constants[148]) || !intNotEquals(this.kind, Entity.constants[149]) || !intNotEquals(this.kind, Entity.constants[150]) || intEquals(this.kind, Entity.constants[151])) {
            this.bobIndex += (byte) Entity.constants[4];
            if (intGreaterThan(this.bobIndex, GameState2.bobOffsets.length - Entity.constants[4])) {
                this.bobIndex = (byte) Entity.constants[1];
            }
        }
        // The offset is added only while bobIndex is above constants[54]; every other kind keeps
        // render_y equal to posY.
        if (intGreaterThan(this.bobIndex, Entity.constants[54])) {
            render_y += GameState2.bobOffsets[this.bobIndex];
        }
        final SpriteData frameData = Entity.frames[this.kind];
        // Uncontrolled entities cache their size lazily from images[constants[1]]. Controlled ones
        // are forced to constants[41] square on every call, which overwrites any earlier value.
        if (isZero(this.controlled ? 1 : 0)) {
            if (isZero(this.halfWidth)) {
                this.halfWidth = ScaledGraphics.getImageWidth(frameData.images[Entity.constants[1]]);
            }
            if (isZero(this.height)) {
                this.height = ScaledGraphics.getImageHeight(frameData.images[Entity.constants[1]]);
            }
        }
        else {
            this.halfWidth = Entity.constants[41];
            this.height = Entity.constants[41];
        }
        // Called before any body path, so it always comes first in the draw order for this entity.
        this.drawFront(g, this.posX, render_y, Entity.constants[1]);
        try {
            // Whole-image flip follows the sign of facing, except for kind constants[152], which
            // is never flipped.
            final int flipMode = isPositive(this.facing) ? Entity.constants[1] : Entity.constants[5];
            int adjustedFlip;
            if (intEquals(this.kind, Entity.constants[152])) {
                adjustedFlip = Entity.constants[1];
            }
            else {
                adjustedFlip = flipMode;
            }
            final int flipMode2 = adjustedFlip;
            // The normal body paths run unless kind is constants[63] or constants[64] and
            // animState equals constants[4] at the same time. Only that combination takes the
            // timed sequence in the else branch.
            if (intNotEquals(this.kind, Entity.constants[63]) && !intEquals(this.kind, Entity.constants[64]) || !intEquals(this.animState, Entity.constants[4])) {
                // Controlled entities are built from clip parts. When clips is null no body is
                // drawn, though stepAnimation still runs afterwards.
                if (isNonZero(this.controlled ? 1 : 0)) {
                    if (isNotNull(this.getCurrentFrame().clips)) {
                        // Kinds below constants[147] draw the fixed clip selected by frame; kinds
                        // from constants[147] upward animate through the pixels sequence.
                        if (intLessThan(this.kind, Entity.constants[147])) {
                            final MapData2 spriteData = this.getCurrentFrame().clips[this.frame];
                            // Each clip entry places one part rectangle at offset xs, ys. Facing
                            // positive draws at posX + xs unflipped with anchor constants[21];
                            // otherwise the offset is mirrored to posX - xs with flip constants[5]
                            // and anchor constants[25].
                            for (int x = Entity.constants[1]; !intAtLeast(x, spriteData.xs.length); ++x) {
                                final Rect part = this.getCurrentFrame().parts[spriteData.kinds[x]];
                                if (isPositive(this.facing)) {
                                    g.drawSprite(this.getCurrentFrame().images[Entity.constants[1]], part.left, part.top, part.right, part.bottom, Entity.constants[1], this.posX + spriteData.xs[x], render_y + spriteData.ys[x] - Entity.constants[4], Entity.constants[21]);
                                }
                                else {
                                    g.drawSprite(this.getCurrentFrame().images[Entity.constants[1]], part.left, part.top, part.right, part.bottom, Entity.constants[5], this.posX - spriteData.xs[x], render_y + spriteData.ys[x] - Entity.constants[4], Entity.constants[25]);
                                }
                            }
                        }
                        else {
                            try {
                                // The animation advances only on frames where frameCounter %
                                // constants[5] is zero and animState differs from constants[3].
                                // animTick wraps to constants[1] after the last entry, and frame
                                // is then read from pixels[animTick], so pixels holds clip indices
                                // rather than images.
                                if (isZero(Screen.frameCounter % Entity.constants[5]) && intNotEquals(this.animState, Entity.constants[3])) {
                                    this.animTick += Entity.constants[4];
                                    if (intGreaterThan(this.animTick, this.getCurrentFrame().pixels.length - Entity.constants[4])) {
                                        this.animTick = Entity.constants[1];
                                    }
                                    this.frame = this.getCurrentFrame().pixels[this.animTick];
                                }
                                final MapData2 pixelData = this.getCurrentFrame().clips[this.frame];
                                for (int pi = Entity.constants[1]; !intAtLeast(pi, pixelData.xs.length); ++pi) {
                                    // Entries whose attribute is zero are placeholders and are
                                    // skipped.
                                    if (isNonZero(pixelData.attributes[pi])) {
                                        final SpriteData frameData2 = this.getCurrentFrame();
                                        final byte partIndex = pixelData.kinds[pi];
                                        final Rect clipPart = frameData2.parts[partIndex];
                                        int sx = clipPart.left;
                                        int sy = clipPart.top;
                                        int sw = clipPart.right;
                                        int sh = clipPart.bottom;
                                        int px = pixelData.xs[pi];
                                        final int py = pixelData.ys[pi];
                                        // keep the clip rectangle inside the sheet image
                                        if (intGreaterThan(sx, this.getCurrentFrame().images[Entity.constants[1]].getWidth())) {
                                            sx = Entity.constants[1];
                                        }
                                        if (intGreaterThan(sy, this.getCurrentFrame().images[Entity.constants[1]].getHeight())) {
                                            sy = Entity.constants[1];
                                        }
                                        // Example: sx 40 with width 30 on a 64-pixel-wide sheet
                                        // reaches 70, so sw is cut to 24. The earlier resets of sx
                                        // and sy keep this subtraction from going negative.
                                        if (intGreaterThan(sx + sw, this.getCurrentFrame().images[Entity.constants[1]].getWidth())) {
                                            sw = this.getCurrentFrame().images[Entity.constants[1]].getWidth() - sx;
                                        }
                                        if (intGreaterThan(sy + sh, this.getCurrentFrame().images[Entity.constants[1]].getHeight())) {
                                            sh = this.getCurrentFrame().images[Entity.constants[1]].getHeight() - sy;
                                        }
                                        int initialFlip;
                                        // A tag equal to constants[4] marks a part that is drawn
                                        // flipped even before facing is applied.
                                        if (intEquals(pixelData.tags[pi], Entity.constants[4])) {
                                            initialFlip = Entity.constants[5];
                                        }
                                        else {
                                            initialFlip = Entity.constants[1];
                                        }
                                        int flipType = initialFlip;
                                        // When facing equals constants[4], the flip is toggled and
                                        // px becomes -(px + sw) to mirror the part around posX.
                                        // Example: px 10, sw 6 gives -16, so the part's far edge
                                        // lands where its near edge was.
                                        if (intEquals(this.facing, Entity.constants[4])) {
                                            if (intEquals(flipType, Entity.constants[5])) {
                                                flipType = Entity.constants[1];
                                                px = -(px + sw);
                                            }
                                            else {
                                                flipType = Entity.constants[5];
                                                px = -(px + sw);
                                            }
                                        }
                                        // Uses posY rather than render_y, so animated clip parts
                                        // do not follow the bob offset.
                                        g.drawSprite(this.getCurrentFrame().images[Entity.constants[1]], sx, sy, sw, sh, flipType, this.posX + px, this.posY + py, Entity.constants[1]);
                                    }
                                }
                            }
                            catch (Exception ex) {
                                // A failure while drawing parts is printed together with the kind,
                                // then swallowed so that drawAll below still runs.
                                ex.printStackTrace();
                                System.err.println(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))).append(this.kind));
                            }
                            // Draws the children after the clip parts, which puts them later in
                            // the draw order.
                            this.drawAll(g);
                        }
                    }
                }
                else if (intEquals(this.kind, Entity.constants[55]) && intNotEquals(this.animState, Entity.constants[8])) {
                    g.drawSprite(frameData.images[this.frame], Entity.constants[1], Entity.constants[1], ScaledGraphics.getImageWidth(frameData.images[this.frame]), ScaledGraphics.getImageHeight(frameData.images[this.frame]), flipMode2, this.posX, render_y, Constants.layerCount);
                }
                else {
                    // Uncontrolled entities draw the whole frames[kind].images[frame] image with
                    // the facing-based flip on layer Constants.layerCount.
                    g.drawSprite(frameData.images[this.frame], Entity.constants[1], Entity.constants[1], ScaledGraphics.getImageWidth(frameData.images[this.frame]), ScaledGraphics.getImageHeight(frameData.images[this.frame]), flipMode2, this.posX, render_y, Constants.layerCount);
                }
            }
            else {
                // The timed sequence keys off milliseconds since startTime. Under 400 the image is
                // drawn at full height, under 800 at constants[3]/constants[6] of its height, and
                // under 1200 at height / constants[3]. From 1200 on no body image is drawn at all;
                // an elapsed time of 500, for example, takes the second step.
                final long now = System.currentTimeMillis();
                final long elapsed = now - this.startTime;
                if (isNegative(compareLongPair(elapsed, 400L))) {
                    g.drawSprite(frameData.images[this.frame], Entity.constants[1], Entity.constants[1], ScaledGraphics.getImageWidth(frameData.images[this.frame]), ScaledGraphics.getImageHeight(frameData.images[this.frame]), flipMode2, this.posX, render_y, Constants.layerCount);
                }
                else if (isNegative(compareLongPair(elapsed, 800L))) {
                    g.drawSprite(frameData.images[this.frame], Entity.constants[1], Entity.constants[1], ScaledGraphics.getImageWidth(frameData.images[this.frame]), Entity.constants[3] * ScaledGraphics.getImageHeight(frameData.images[this.frame]) / Entity.constants[6], flipMode2, this.posX, render_y, Constants.layerCount);
                }
                else if (isNegative(compareLongPair(elapsed, 1200L))) {
                    g.drawSprite(frameData.images[this.frame], Entity.constants[1], Entity.constants[1], ScaledGraphics.getImageWidth(frameData.images[this.frame]), ScaledGraphics.getImageHeight(frameData.images[this.frame]) / Entity.constants[3], flipMode2, this.posX, render_y, Constants.layerCount);
                }
                // The overlay frame is chosen by frameCounter % constants[8], tested against the
                // thresholds constants[5], constants[2] and constants[7] in that order. Phases at
                // or above the last threshold draw no overlay.
                if (intLessThan(Screen.frameCounter % Entity.constants[8], Entity.constants[5])) {
                    SpriteSheet.drawFrame(g, Entity.constants[153], this.posX, render_y, Entity.constants[1], Constants.layerCount);
                }
                else if (intLessThan(Screen.frameCounter % Entity.constants[8], Entity.constants[2])) {
                    SpriteSheet.drawFrame(g, Entity.constants[154], this.posX, render_y, Entity.constants[1], Constants.layerCount);
                }
                else if (intLessThan(Screen.frameCounter % Entity.constants[8], Entity.constants[7])) {
                    SpriteSheet.drawFrame(g, Entity.constants[155], this.posX, render_y, Entity.constants[1], Constants.layerCount);
                }
            }
            // Reached after every body path inside the try, so step animation runs even when no
            // body image was drawn.
            this.stepAnimation(g, this.posX, render_y, Entity.constants[1]);
        }
        catch (Exception ex) {
            // Errors in body drawing are printed and swallowed so the bar and status marks below
            // are still drawn.
            ex.printStackTrace();
        }
        int y = render_y;
        // health bar and status marks of the selected entity
        if (isNotNull(GameState2.getCurrentScreen().layoutZ) && isNonZero(GameState2.getCurrentScreen().layoutZ.equals(this) ? 1 : 0) && intNotEquals(this.animState, Entity.constants[4])) {
            if (isNonZero(this.controlled ? 1 : 0)) {
                int capacity;
                // The total is the larger of cellCount and active2, so percent never exceeds 100.
                // The multiply is done in long to avoid int overflow; for example, active2 30 with
                // cellCount 40 gives 75.
                if (intLessThan(capacity = this.cellCount, this.active2)) {
                    capacity = this.active2;
                }
                final int total = capacity;
                final int percent = (int)(this.active2 * 100L / total);
                int barWidth = this.halfWidth;
                int heightChoice;
                // Inside this branch controlled is always true, so the first arm is always taken:
                // the taller height constants[7], with the width grown by barWidth / constants[5].
                if (!intNotEquals(this.damage, Entity.constants[4]) || !intNotEquals(this.damage, Entity.constants[5]) || !intNotEquals(this.damage, Entity.constants[3]) || isNonZero(this.controlled ? 1 : 0)) {
                    heightChoice = Entity.constants[7];
                    barWidth += barWidth / Entity.constants[5];
                }
                else {
                    heightChoice = Entity.constants[2];
                }
                final int barHeight = heightChoice;
                // Two extra pixels are added after any widening and before the fill is computed.
                barWidth += 2;
                int fillWidth;
                // The fill is barWidth * percent / constants[60], raised to at least constants[5]
                // so the fill keeps a minimum width.
                if (intLessThan(fillWidth = barWidth * percent / Entity.constants[60], Entity.constants[5])) {
                    fillWidth = Entity.constants[5];
                }
                final int bar_width = fillWidth;
                // Two kinds draw the bar constants[21] higher than the others.
                if (!intNotEquals(this.kind, Entity.constants[109]) || intEquals(this.kind, Entity.constants[115])) {
                    y = render_y - Entity.constants[21];
                }
                // The background, fill and outline share one left edge, posX - barWidth /
                // constants[5] - constants[4]. The fill colour comes from getDirectionCode().
                // Kinds constants[94] and constants[121] get a sprite frame in place of the bar.
                if (intNotEquals(this.kind, Entity.constants[94]) && intNotEquals(this.kind, Entity.constants[121])) {
                    g.setColor(Entity.constants[156]);
                    g.fillRect(this.posX - barWidth / Entity.constants[5] - Entity.constants[4], y - this.height - Entity.constants[13], barWidth, barHeight);
                    g.setColor(this.getDirectionCode());
                    g.fillRect(this.posX - barWidth / Entity.constants[5] - Entity.constants[4], y - this.height - Entity.constants[13], bar_width, barHeight);
                    g.setColor(Entity.constants[1]);
                    g.drawRect(this.posX - barWidth / Entity.constants[5] - Entity.constants[4], y - this.height - Entity.constants[13], barWidth, barHeight);
                }
                else {
                    SpriteSheet.drawFrame(g, Entity.constants[157], this.posX, y - this.height, Entity.constants[1], Entity.constants[34]);
                }
            }
            else {
                // Uncontrolled entities use the same bar layout, but kinds above constants[93]
                // start from halfWidth / constants[5].
                int capacity;
                if (intLessThan(capacity = this.cellCount, this.active2)) {
                    capacity = this.active2;
                }
                final int total = capacity;
                final int hp_pct = (int)(this.active2 * 100L / total);
                int button_width_bar = this.halfWidth;
                if (intGreaterThan(this.kind, Entity.constants[93])) {
                    button_width_bar = this.halfWidth / Entity.constants[5];
                }
                int heightChoice;
                // controlled is false here, so only the three damage values pick the taller, wider
                // bar.
                if (!intNotEquals(this.damage, Entity.constants[4]) || !intNotEquals(this.damage, Entity.constants[5]) || !intNotEquals(this.damage, Entity.constants[3]) || isNonZero(this.controlled ? 1 : 0)) {
                    heightChoice = Entity.constants[7];
                    button_width_bar += button_width_bar / Entity.constants[5];
                }
                else {
                    heightChoice = Entity.constants[2];
                }
                final int hp_bar_height = heightChoice;
                button_width_bar += 2;
                int fillWidth;
                // Same fill rule as the controlled bar: scaled by percent over constants[60], with
                // a floor of constants[5].
                if (intLessThan(fillWidth = button_width_bar * hp_pct / Entity.constants[60], Entity.constants[5])) {
                    fillWidth = Entity.constants[5];
                }
                final int filled_width = fillWidth;
                if (!intNotEquals(this.kind, Entity.constants[109]) || intEquals(this.kind, Entity.constants[115])) {
                    y = render_y - Entity.constants[21];
                }
                // The same three-rectangle bar, or frame constants[157] for the two excluded
                // kinds.
                if (intNotEquals(this.kind, Entity.constants[94]) && intNotEquals(this.kind, Entity.constants[121])) {
                    g.setColor(Entity.constants[156]);
                    g.fillRect(this.posX - button_width_bar / Entity.constants[5] - Entity.constants[4], y - this.height - Entity.constants[13], button_width_bar, hp_bar_height);
                    g.setColor(this.getDirectionCode());
                    g.fillRect(this.posX - button_width_bar / Entity.constants[5] - Entity.constants[4], y - this.height - Entity.constants[13], filled_width, hp_bar_height);
                    g.setColor(Entity.constants[1]);
                    g.drawRect(this.posX - button_width_bar / Entity.constants[5] - Entity.constants[4], y - this.height - Entity.constants[13], button_width_bar, hp_bar_height);
                }
                else {
                    SpriteSheet.drawFrame(g, Entity.constants[157], this.posX, y - this.height, Entity.constants[1], Entity.constants[34]);
                }
            }
            // For selected entities the damage label is Labels.texts[damage], drawn in slotJ for
            // two values and slotH for the third, all outlined with slotK. Other positive values
            // draw no label.
            if (isPositive(this.damage)) {
                if (intEquals(this.damage, Entity.constants[4])) {
                    BitmapFont.slotJ.drawOutlined(g, Labels.texts[this.damage], this.posX, y - this.height - Entity.constants[27], Entity.constants[5], BitmapFont.slotK);
                }
                else if (intEquals(this.damage, Entity.constants[5])) {
                    BitmapFont.slotJ.drawOutlined(g, Labels.texts[this.damage], this.posX, y - this.height - Entity.constants[27], Entity.constants[5], BitmapFont.slotK);
                }
                else if (intEquals(this.damage, Entity.constants[3])) {
                    BitmapFont.slotH.drawOutlined(g, Labels.texts[this.damage], this.posX, y - this.height - Entity.constants[27], Entity.constants[5], BitmapFont.slotK);
                }
                // When a label may be present the hurt mark sits higher, at constants[29] above
                // the top, rather than constants[16].
                if (isNonZero(this.hurt ? 1 : 0)) {
                    SpriteSheet.drawFrame(g, Entity.constants[158], this.posX, y - this.height - Entity.constants[29], Entity.constants[1], Entity.constants[34]);
                }
            }
            else if (isNonZero(this.hurt ? 1 : 0)) {
                // Without a positive damage value the hurt mark uses the lower offset
                // constants[16].
                SpriteSheet.drawFrame(g, Entity.constants[158], this.posX, y - this.height - Entity.constants[16], Entity.constants[1], Entity.constants[34]);
            }
        }
        else if (isPositive(this.damage)) {
            if (intEquals(this.damage, Entity.constants[4])) {
                BitmapFont.slotJ.drawOutlined(g, Labels.texts[this.damage], this.posX, y - this.height - Entity.constants[21], Entity.constants[5], BitmapFont.slotK);
            }
            else if (intEquals(this.damage, Entity.constants[5])) {
                BitmapFont.slotJ.drawOutlined(g, Labels.texts[this.damage], this.posX, y - this.height - Entity.constants[21], Entity.constants[5], BitmapFont.slotK);
            }
            else if (intEquals(this.damage, Entity.constants[3])) {
                BitmapFont.slotH.drawOutlined(g, Labels.texts[this.damage], this.posX, y - this.height - Entity.constants[21], Entity.constants[5], BitmapFont.slotK);
            }
            if (isNonZero(this.hurt ? 1 : 0)) {
                SpriteSheet.drawFrame(g, Entity.constants[158], this.posX, y - this.height - Entity.constants[23], Entity.constants[1], Entity.constants[34]);
            }
        }
        else if (isNonZero(this.hurt ? 1 : 0)) {
            // Unselected entities with no damage show only the hurt mark, offset by constants[6].
            SpriteSheet.drawFrame(g, Entity.constants[158], this.posX, y - this.height - Entity.constants[6], Entity.constants[1], Entity.constants[34]);
        }
        // Alternates between two frames on frameCounter % constants[5], drawn at half the height
        // above render_y.
        if (isNonZero(this.active3 ? 1 : 0)) {
            if (isZero(Screen.frameCounter % Entity.constants[5])) {
                SpriteSheet.drawFrame(g, Entity.constants[159], this.posX, render_y - this.height / Entity.constants[5], Entity.constants[1], Entity.constants[3]);
            }
            else {
                SpriteSheet.drawFrame(g, Entity.constants[160], this.posX, render_y - this.height / Entity.constants[5], Entity.constants[1], Entity.constants[3]);
            }
        }
        // Drawn at the entity's base point with no extra offset.
        if (isNonZero(this.bumpedLeft ? 1 : 0)) {
            SpriteSheet.drawFrame(g, Entity.constants[161], this.posX, render_y, Entity.constants[1], Entity.constants[34]);
        }
        // The phase is frameCounter % constants[7]. Phases 0 and constants[4] draw frame
        // constants[164], constants[5] and constants[3] draw constants[163], and constants[2] and
        // constants[6] draw constants[162]; any other phase draws nothing.
        if (isNonZero(this.paused ? 1 : 0)) {
            final int pausePhase = Screen.frameCounter % Entity.constants[7];
            if (isNonZero(pausePhase) && intNotEquals(pausePhase, Entity.constants[4])) {
                if (intNotEquals(pausePhase, Entity.constants[5]) && intNotEquals(pausePhase, Entity.constants[3])) {
                    if (!intNotEquals(pausePhase, Entity.constants[2]) || intEquals(pausePhase, Entity.constants[6])) {
                        SpriteSheet.drawFrame(g, Entity.constants[162], this.posX, render_y - this.height - Entity.constants[6], Entity.constants[1], Entity.constants[3]);
                    }
                }
                else {
                    SpriteSheet.drawFrame(g, Entity.constants[163], this.posX, render_y - this.height - Entity.constants[6], Entity.constants[1], Entity.constants[3]);
                }
            }
            else {
                SpriteSheet.drawFrame(g, Entity.constants[164], this.posX, render_y - this.height - Entity.constants[6], Entity.constants[1], Entity.constants[3]);
            }
        }
        if (isNonZero(this.flipped ? 1 : 0)) {
            // Sixteen matched phases cycle frames constants[165] to constants[168] at four anchor
            // points in turn: upper left, top right, lower left at the base, then mid right.
            // Phases that match none of the branches draw nothing that frame.
            final int sparklePhase = Screen.frameCounter % Entity.constants[17];
            if (isZero(sparklePhase)) {
                SpriteSheet.drawFrame(g, Entity.constants[165], this.posX - this.halfWidth / Entity.constants[5], render_y - this.height + this.height / Entity.constants[2], Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[4])) {
                SpriteSheet.drawFrame(g, Entity.constants[166], this.posX - this.halfWidth / Entity.constants[5], render_y - this.height + this.height / Entity.constants[2], Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[5])) {
                SpriteSheet.drawFrame(g, Entity.constants[167], this.posX - this.halfWidth / Entity.constants[5], render_y - this.height + this.height / Entity.constants[2], Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[3])) {
                SpriteSheet.drawFrame(g, Entity.constants[168], this.posX - this.halfWidth / Entity.constants[5], render_y - this.height + this.height / Entity.constants[2], Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[2])) {
                // Second group: the same four frames moved to the right side at the top edge.
                SpriteSheet.drawFrame(g, Entity.constants[165], this.posX + this.halfWidth / Entity.constants[5], render_y - this.height, Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[6])) {
                SpriteSheet.drawFrame(g, Entity.constants[166], this.posX + this.halfWidth / Entity.constants[5], render_y - this.height, Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[7])) {
                SpriteSheet.drawFrame(g, Entity.constants[167], this.posX + this.halfWidth / Entity.constants[5], render_y - this.height, Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[9])) {
                SpriteSheet.drawFrame(g, Entity.constants[168], this.posX + this.halfWidth / Entity.constants[5], render_y - this.height, Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[8])) {
                // Third group: back to the left side, now at render_y, the base of the entity.
                SpriteSheet.drawFrame(g, Entity.constants[165], this.posX - this.halfWidth / Entity.constants[5], render_y, Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[10])) {
                SpriteSheet.drawFrame(g, Entity.constants[166], this.posX - this.halfWidth / Entity.constants[5], render_y, Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[11])) {
                SpriteSheet.drawFrame(g, Entity.constants[167], this.posX - this.halfWidth / Entity.constants[5], render_y, Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[12])) {
                SpriteSheet.drawFrame(g, Entity.constants[168], this.posX - this.halfWidth / Entity.constants[5], render_y, Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[13])) {
                // Fourth group: right side at render_y - height / constants[2], completing the
                // loop around the sprite.
                SpriteSheet.drawFrame(g, Entity.constants[165], this.posX + this.halfWidth / Entity.constants[5], render_y - this.height / Entity.constants[2], Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[14])) {
                SpriteSheet.drawFrame(g, Entity.constants[166], this.posX + this.halfWidth / Entity.constants[5], render_y - this.height / Entity.constants[2], Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[15])) {
                SpriteSheet.drawFrame(g, Entity.constants[167], this.posX + this.halfWidth / Entity.constants[5], render_y - this.height / Entity.constants[2], Entity.constants[1], Entity.constants[3]);
            }
            else if (intEquals(sparklePhase, Entity.constants[16])) {
                SpriteSheet.drawFrame(g, Entity.constants[168], this.posX + this.halfWidth / Entity.constants[5], render_y - this.height / Entity.constants[2], Entity.constants[1], Entity.constants[3]);
            }
        }
    }

}
