/*
 * Draws one game object each frame and finds objects by layer. render offsets the draw position
 * with a bob table, takes the frame set from action and draws the body in one of three ways: as a
 * whole frame, as parts cut from one sprite sheet and placed by a per-frame layout, or as an image
 * that shrinks while sinking. It then draws a health bar or replacement sprite when the object is
 * the selected target, followed by status labels and the markers for its flags. drawSprites and
 * drawAt apply the same layout clipping for a second pass and for drawing at a given point.
 * bobIndex, animStep, frameIndex and the measured anchorX/anchorY carry over between render calls,
 * the static frameSets and constants tables must be filled before use, and findLayer scans the
 * shared Game.entities list.
 */
package app.game;

public final class Obstacle extends SpriteGroup
{
    /**
     * Static table of frame sets shared by all instances; render indexes it directly with action,
     * so every action value used must be a valid index into it.
     */
    public static SpriteData[] frameSets;
    /**
     * Used as the current amount in the health bar ratio; it is compared against capacity and may
     * exceed it, in which case it becomes the ratio's maximum.
     */
    public int activeFlag;
    /**
     * Maximum for the health bar ratio unless activeFlag is larger.
     */
    public int capacity;
    public int posX;
    public int posY;
    /**
     * Index into the current frame set's frames and into currentState().joints; the animated part
     * path in render overwrites it from the data sequence.
     */
    private int frameIndex;
    /**
     * Its sign picks the transform for whole frames, and equality with constants[4] flips
     * assembled parts; the initializer reads constants, so that table must be filled before any
     * instance is constructed or construction throws NullPointerException.
     */
    public int facing = Obstacle.constants[4];
    public int state;
    public int auxState;
    public int auxCounter;
    /**
     * Width used to size the health bar and place markers; zero means not yet measured, and render
     * fills it from the first frame of the current frame set when active3 is false, or forces it
     * to constants[41] on every call when active3 is true.
     */
    public int anchorX;
    /**
     * Height counterpart of anchorX, measured and reset the same way; the bar, labels and markers
     * are placed at offsets from drawY minus this value.
     */
    public int anchorY;
    /**
     * Each of these flags adds its own marker in render, and they are independent, so several
     * markers can be drawn over each other in one call.
     */
    public boolean burning;
    public boolean grounded;
    public boolean frozen;
    public boolean blinded;
    public boolean active2;
    /**
     * Indexes frameSets and selects special drawing modes: bob motion, sinking, part-based
     * layouts, bar offsets and the sprite that replaces the bar.
     */
    public int action;
    public int subState;
    /**
     * Positive values pick a label from Resources.statusLabels; only constants[4], constants[5]
     * and constants[3] draw a label, and those same values make the health bar taller and wider.
     */
    public short altitudeA;
    /**
     * Layer key matched by findLayer.
     */
    public short altitudeB;
    /**
     * Switches render from whole-frame drawing to drawing from the part layouts in
     * currentState().joints.
     */
    public boolean active3;
    /**
     * Start time for the sinking bands in render, compared against System.currentTimeMillis(); the
     * sinking branch only reads it.
     */
    private long lastFrameTime = 0L;
    /**
     * Byte index into Entity.bobOffsets, advanced once per render while action is one of the
     * bobbing actions and restarted at constants[1] past the table end.
     */
    private byte bobIndex;
    /**
     * Position within currentState().data, the frame sequence of the animated part path;
     * frameIndex is loaded from the entry it points to.
     */
    private int animStep;
    /**
     * Private static table of values used throughout as indices, offsets, colors, sprite ids and
     * divisors; all instances share it, and it is read during construction through the facing
     * initializer.
     */
    private static int[] constants;
    public int type;
    public int group;
    public int imageIndex;
    private int tick;
    public int altitude;
    /**
     * When true, findLayer skips this object.
     */
    public boolean disabled;

    // Draws the sprite (whole or assembled from parts), the health bar of the selected target
    // and the status markers.
    public final void render(ScaledGraphics gfx)
    {
        // Render returns at once unless isOutOfBounds() reports true, so in that case none of the
        // body, bar or markers are drawn.
        if (!isNonZero(isOutOfBounds() ? 1 : 0))
        {
            return;
        }

        // Local copy of posY, so the bob offset only moves the drawing and never changes the
        // stored position.
        int drawY = this.posY;

        // Bob motion advances only for actions constants[148] to constants[151]; for any other
        // action bobIndex stays where it was, so the previous offset can still apply below.
        if (!intNotEquals(action, constants[148]) || !intNotEquals(action, constants[149])
                || !intNotEquals(action, constants[150]) || intEquals(action, constants[151]))
        {
            bobIndex += constants[4];
            // bobIndex restarts from constants[1] once it exceeds bobOffsets.length minus
            // constants[4], keeping the step within the table's length.
            if (intGreater(bobIndex, Entity.bobOffsets.length - constants[4]))
            {
                bobIndex = (byte) constants[1];
            }
        }

        // The offset applies only while bobIndex is above constants[54], and it is added to drawY,
        // not posY.
        if (intGreater(bobIndex, constants[54]))
        {
            drawY += Entity.bobOffsets[bobIndex];
        }

        // The frame set comes straight from action; an action outside frameSets throws here,
        // before any try block, which ends the whole render call.
        SpriteData sprite = Obstacle.frameSets[action];
        // Without parts, the anchor size is measured once from the first frame and kept while it
        // is non-zero; with parts it is reset to constants[41] on each call.
        if (isZero(active3 ? 1 : 0))
        {
            if (isZero(this.anchorX))
            {
                this.anchorX = ScaledGraphics.getImageWidth(sprite.frames[constants[1]]);
            }

            if (isZero(anchorY))
            {
                anchorY = ScaledGraphics.getImageHeight(sprite.frames[constants[1]]);
            }
        }
        else
        {
            this.anchorX = constants[41];
            anchorY = constants[41];
        }

        // paintOverlay is called before any body drawing, so whatever it paints lies beneath the
        // sprite.
        paintOverlay(gfx, posX, drawY, constants[1]);

        try
        {
            // Whole frames use transform constants[1] when isPositive(facing) holds and
            // constants[5] otherwise; action constants[152] always keeps constants[1].
            int transform = isPositive(facing) ? constants[1] : constants[5];
            if (intEquals(action, constants[152]))
            {
                transform = constants[1];
            }

            // The normal body path runs unless action is constants[63] or constants[64] while
            // state equals constants[4]; that combination takes the sinking branch in the else.
            if (intNotEquals(action, constants[63]) && !intEquals(action, constants[64])
                    || !intEquals(state, constants[4]))
            {
                // Part-based drawing needs currentState().joints; if it is null, no part of the
                // body is drawn here, though paint still runs.
                if (isNonZero(active3 ? 1 : 0))
                {
                    if (isNotNull(currentState().joints))
                    {
                        // Actions below constants[147] use the fixed layout at frameIndex; higher
                        // actions run the animated sequence.
                        if (intLess(action, constants[147]))
                        {
                            // Each layout entry names a part rectangle through kinds and gives its
                            // x offset in indices and its y offset in weights.
                            Lookup joint = currentState().joints[frameIndex];
                            for (int part = constants[1]; !intAtLeast(part, joint.indices.length); part++)
                            {
                                SpriteData current = currentState();
                                int partId = joint.kinds[part];
                                Rect rect = current.parts[partId];
                                // With positive facing the x offset is added, with transform
                                // constants[1] and anchor constants[21]; otherwise it is
                                // subtracted, with transform constants[5] and anchor
                                // constants[25]. Every part comes from frames[constants[1]], and
                                // no clipping is done in this path.
                                if (isPositive(facing))
                                {
                                    gfx.drawRegion(currentState().frames[constants[1]],
                                            rect.left, rect.top, rect.right, rect.bottom, constants[1],
                                            posX + joint.indices[part],
                                            drawY + joint.weights[part] - constants[4], constants[21]);
                                }
                                else
                                {
                                    gfx.drawRegion(currentState().frames[constants[1]],
                                            rect.left, rect.top, rect.right, rect.bottom, constants[5],
                                            posX - joint.indices[part],
                                            drawY + joint.weights[part] - constants[4], constants[25]);
                                }
                            }
                        }
                        else
                        {
                            // Exceptions in the animated path are caught here, so drawSprites
                            // below still runs for the same frame.
                            try
                            {
                                // Every other frame step to the next entry of the frame sequence
                                if (isZero(GameState.frameCounter % constants[5]) && intNotEquals(state, constants[3]))
                                {
                                    // The step wraps to constants[1] after the last entry of data,
                                    // and state constants[3] holds the sequence on its current
                                    // frame.
                                    animStep += constants[4];
                                    if (intGreater(animStep, currentState().data.length - constants[4]))
                                    {
                                        animStep = constants[1];
                                    }

                                    frameIndex = currentState().data[animStep];
                                }

                                // frameIndex selects the layout for this step; this loop draws
                                // only entries with non-zero visible, while drawSprites later
                                // draws entries whose flags are zero.
                                Lookup joint = currentState().joints[frameIndex];
                                for (int part = constants[1]; !intAtLeast(part, joint.indices.length); part++)
                                {
                                    if (isNonZero(joint.visible[part]))
                                    {
                                        SpriteData current = currentState();
                                        byte partId = joint.kinds[part];
                                        Rect rect = current.parts[partId];
                                        // right and bottom act as the width and height of the
                                        // source region: they are added to left and top in the
                                        // clipping below and passed as the region size.
                                        int srcX = rect.left;
                                        int srcY = rect.top;
                                        int srcWidth = rect.right;
                                        int srcHeight = rect.bottom;
                                        int offsetX = joint.indices[part];
                                        short offsetY = joint.weights[part];

                                        // Clip the source region to the sheet
                                        if (intGreater(srcX, currentState().frames[constants[1]].getWidth()))
                                        {
                                            // A start beyond the sheet edge restarts the region at
                                            // constants[1] instead of skipping the part.
                                            srcX = constants[1];
                                        }

                                        if (intGreater(srcY, currentState().frames[constants[1]].getHeight()))
                                        {
                                            srcY = constants[1];
                                        }

                                        // Width is cut so the region ends at the sheet edge; for
                                        // example, a sheet 64 wide with left 50 and width 20 gives
                                        // width 14.
                                        if (intGreater(srcX + srcWidth, currentState().frames[constants[1]].getWidth()))
                                        {
                                            srcWidth = currentState().frames[constants[1]].getWidth() - srcX;
                                        }

                                        if (intGreater(srcY + srcHeight, currentState().frames[constants[1]].getHeight()))
                                        {
                                            srcHeight = currentState().frames[constants[1]].getHeight() - srcY;
                                        }

                                        // flags equal to constants[4] mark a part stored mirrored,
                                        // so it starts with transform constants[5].
                                        int partTransform = intEquals(joint.flags[part], constants[4])
                                                ? constants[5] : constants[1];

                                        // Mirror the part around the origin when facing the other way
                                        if (intEquals(facing, constants[4]))
                                        {
                                            // Both branches move the part by the same amount and
                                            // only swap the transform; with offsetX 5 and width 10
                                            // the new offset is -15, so the part covers -15 to -5
                                            // instead of 5 to 15.
                                            if (intEquals(partTransform, constants[5]))
                                            {
                                                partTransform = constants[1];
                                                offsetX = -(offsetX + srcWidth);
                                            }
                                            else
                                            {
                                                partTransform = constants[5];
                                                offsetX = -(offsetX + srcWidth);
                                            }
                                        }

                                        // Parts here are placed from posY, not drawY, so the bob
                                        // offset does not move them, and anchor constants[1] is
                                        // used for both facings.
                                        gfx.drawRegion(currentState().frames[constants[1]],
                                                srcX, srcY, srcWidth, srcHeight, partTransform,
                                                posX + offsetX, posY + offsetY, constants[1]);
                                    }
                                }
                            }
                            catch (Exception e)
                            {
                                // The stack trace and a decoded message followed by the action are
                                // printed; the frame keeps whatever parts were drawn before the
                                // failure.
                                e.printStackTrace();
                                System.err.println(String.valueOf(new StringBuilder(StringDecoder.decrypt(
                                        StringDecoder.decode(StringDecoder.decrypt("", "")),
                                        StringDecoder.decode(StringDecoder.decrypt("", ""))))
                                        .append(action)));
                            }

                            // Second pass over the same layout, outside the inner try, for entries
                            // whose flags are zero.
                            drawSprites(gfx);
                        }
                    }
                }
                else if (intEquals(action, constants[55]) && intNotEquals(state, constants[8]))
                {
                    gfx.drawRegion(sprite.frames[frameIndex],
                            constants[1], constants[1],
                            ScaledGraphics.getImageWidth(sprite.frames[frameIndex]),
                            ScaledGraphics.getImageHeight(sprite.frames[frameIndex]),
                            transform, posX, drawY,
                            Anchors.base);
                }
                else
                {
                    gfx.drawRegion(sprite.frames[frameIndex],
                            constants[1], constants[1],
                            ScaledGraphics.getImageWidth(sprite.frames[frameIndex]),
                            ScaledGraphics.getImageHeight(sprite.frames[frameIndex]),
                            transform, posX, drawY,
                            Anchors.base);
                }
            }
            else
            {
                // Sinking away: the visible height shrinks over time
                long now = System.currentTimeMillis();
                // Elapsed time since lastFrameTime picks a band: under 400 ms the full height,
                // under 800 ms the height scaled by constants[3] over constants[6], under 1200 ms
                // the height divided by constants[3], and from 1200 ms on no body at all. For
                // example, 600 ms falls in the second band, and because the tests run in order
                // only the first match draws.
                if (isNegative(compareLongValues(now - lastFrameTime, 400L)))
                {
                    gfx.drawRegion(sprite.frames[frameIndex],
                            constants[1], constants[1],
                            ScaledGraphics.getImageWidth(sprite.frames[frameIndex]),
                            ScaledGraphics.getImageHeight(sprite.frames[frameIndex]),
                            transform, posX, drawY,
                            Anchors.base);
                }
                else if (isNegative(compareLongValues(now - lastFrameTime, 800L)))
                {
                    gfx.drawRegion(sprite.frames[frameIndex],
                            constants[1], constants[1],
                            ScaledGraphics.getImageWidth(sprite.frames[frameIndex]),
                            constants[3] * ScaledGraphics.getImageHeight(sprite.frames[frameIndex]) / constants[6],
                            transform, posX, drawY,
                            Anchors.base);
                }
                else if (isNegative(compareLongValues(now - lastFrameTime, 1200L)))
                {
                    gfx.drawRegion(sprite.frames[frameIndex],
                            constants[1], constants[1],
                            ScaledGraphics.getImageWidth(sprite.frames[frameIndex]),
                            ScaledGraphics.getImageHeight(sprite.frames[frameIndex]) / constants[3],
                            transform, posX, drawY,
                            Anchors.base);
                }

                // A second sprite cycles by frameCounter modulo constants[8]: below constants[5]
                // draws constants[153], below constants[2] draws constants[154], below
                // constants[7] draws constants[155], and higher remainders draw nothing; earlier
                // tests win.
                if (intLess(GameState.frameCounter % constants[8], constants[5]))
                {
                    SpriteCache.drawSprite(gfx, constants[153], posX, drawY, constants[1], Anchors.base);
                }
                else if (intLess(GameState.frameCounter % constants[8], constants[2]))
                {
                    SpriteCache.drawSprite(gfx, constants[154], posX, drawY, constants[1], Anchors.base);
                }
                else if (intLess(GameState.frameCounter % constants[8], constants[7]))
                {
                    SpriteCache.drawSprite(gfx, constants[155], posX, drawY, constants[1], Anchors.base);
                }
            }

            // paint runs after the body, so what it draws lies on top; it sits in the same try, so
            // an earlier exception in this block skips it.
            paint(gfx, posX, drawY, constants[1]);
        }
        catch (Exception e)
        {
            // Any exception from body drawing is printed, and rendering continues with the bar and
            // markers below.
            e.printStackTrace();
        }

        // barY can be shifted for some actions, while the markers outside the target branch stay
        // on drawY.
        int barY = drawY;
        // The bar and its label offsets apply only when this object is the selected target and
        // state is not constants[4]; otherwise only labels and markers at other heights are drawn.
        if (isNotNull(Entity.getInstance().selectedTarget)
                && isNonZero(Entity.getInstance().selectedTarget.equals(this) ? 1 : 0)
                && intNotEquals(state, constants[4]))
        {
            if (isNonZero(active3 ? 1 : 0))
            {
                // maxHealth is the larger of capacity and activeFlag, so with a positive maximum
                // the percentage is at most 100: activeFlag 30 and capacity 120 give 25, while
                // activeFlag 150 and capacity 120 give 100. If both are zero the division throws
                // ArithmeticException, and no handler in render catches it.
                int maxHealth = this.capacity;
                if (intLess(maxHealth, this.activeFlag))
                {
                    maxHealth = this.activeFlag;
                }

                // The multiplication is done in long, so a large activeFlag times 100 cannot
                // overflow int.
                int hpPercent = (int) (this.activeFlag * 100L / maxHealth);
                int barWidth = this.anchorX;
                int barHeight = constants[2];

                // Inside this branch active3 is true, so the condition always holds and the bar
                // always gets height constants[7] plus the width increase of barWidth divided by
                // constants[5].
                if (!intNotEquals(altitudeA, constants[4]) || !intNotEquals(altitudeA, constants[5])
                        || !intNotEquals(altitudeA, constants[3]) || isNonZero(active3 ? 1 : 0))
                {
                    barHeight = constants[7];
                    barWidth += barWidth / constants[5];
                }

                // Two extra units are added after any widening.
                barWidth += 2;
                // Fill length is barWidth times the percentage, divided by constants[60], and is
                // then held at no less than constants[5].
                int filledWidth = barWidth * hpPercent / constants[60];
                if (intLess(filledWidth, constants[5]))
                {
                    filledWidth = constants[5];
                }

                // Actions constants[109] and constants[115] move barY by subtracting
                // constants[21], and the labels below follow because they use barY.
                if (!intNotEquals(action, constants[109]) || intEquals(action, constants[115]))
                {
                    barY = drawY - constants[21];
                }

                // Actions constants[94] and constants[121] draw sprite constants[157] instead of
                // the bar.
                if (intNotEquals(action, constants[94]) && intNotEquals(action, constants[121]))
                {
                    // draw HP bar as three layers: track, fill, border
                    gfx.setColor(constants[156]);
                    // Track, fill and border share one origin, posX minus barWidth divided by
                    // constants[5] minus constants[4] and barY minus anchorY minus constants[13];
                    // only the fill uses filledWidth. The layers are drawn in order, so the border
                    // ends on top.
                    gfx.fillRect(posX - barWidth / constants[5] - constants[4],
                            barY - anchorY - constants[13],
                            barWidth,
                            barHeight);

                    // The fill color comes from getMoveClass.
                    gfx.setColor(getMoveClass());
                    gfx.fillRect(posX - barWidth / constants[5] - constants[4],
                            barY - anchorY - constants[13],
                            filledWidth,
                            barHeight);

                    gfx.setColor(constants[1]);
                    gfx.drawRect(posX - barWidth / constants[5] - constants[4],
                            barY - anchorY - constants[13],
                            barWidth,
                            barHeight);
                }
                else
                {
                    // draw sprite instead of bar
                    SpriteCache.drawSprite(gfx, constants[157], posX, barY - anchorY, constants[1], constants[34]);
                }
            }
            else
            {
                // The same bar for objects drawn as whole frames; here active3 is false, so the
                // altitudeA test alone decides the taller bar.
                int maxHealth = this.capacity;
                if (intLess(maxHealth, this.activeFlag))
                {
                    maxHealth = this.activeFlag;
                }

                int hpPercent = (int) (this.activeFlag * 100L / maxHealth);
                int barWidth = this.anchorX;
                // Actions above constants[93] start from anchorX divided by constants[5] instead
                // of the full anchorX.
                if (intGreater(action, constants[93]))
                {
                    barWidth = this.anchorX / constants[5];
                }

                int barHeight = constants[2];
                if (!intNotEquals(altitudeA, constants[4]) || !intNotEquals(altitudeA, constants[5])
                        || !intNotEquals(altitudeA, constants[3]) || isNonZero(active3 ? 1 : 0))
                {
                    barHeight = constants[7];
                    barWidth += barWidth / constants[5];
                }

                barWidth += 2;
                int filledWidth = barWidth * hpPercent / constants[60];
                if (intLess(filledWidth, constants[5]))
                {
                    filledWidth = constants[5];
                }

                if (!intNotEquals(action, constants[109]) || intEquals(action, constants[115]))
                {
                    barY = drawY - constants[21];
                }

                if (intNotEquals(action, constants[94]) && intNotEquals(action, constants[121]))
                {
                    // draw HP bar as three layers: track, fill, border
                    gfx.setColor(constants[156]);
                    gfx.fillRect(posX - barWidth / constants[5] - constants[4],
                            barY - anchorY - constants[13],
                            barWidth,
                            barHeight);

                    gfx.setColor(getMoveClass());
                    gfx.fillRect(posX - barWidth / constants[5] - constants[4],
                            barY - anchorY - constants[13],
                            filledWidth,
                            barHeight);

                    gfx.setColor(constants[1]);
                    gfx.drawRect(posX - barWidth / constants[5] - constants[4],
                            barY - anchorY - constants[13],
                            barWidth,
                            barHeight);
                }
                else
                {
                    // draw sprite instead of bar
                    SpriteCache.drawSprite(gfx, constants[157], posX, barY - anchorY, constants[1], constants[34]);
                }
            }

            // Labels sit at barY minus anchorY minus constants[27]: the primary font for
            // constants[4] and constants[5], the secondary font for constants[3], and no label for
            // other positive values.
            if (isPositive(altitudeA))
            {
                if (intEquals(altitudeA, constants[4]))
                {
                    BitmapFont.primary.drawString(gfx,
                            Resources.statusLabels[altitudeA],
                            posX, barY - anchorY - constants[27],
                            constants[5], BitmapFont.defaultColor);
                }
                else if (intEquals(altitudeA, constants[5]))
                {
                    BitmapFont.primary.drawString(gfx,
                            Resources.statusLabels[altitudeA],
                            posX, barY - anchorY - constants[27],
                            constants[5], BitmapFont.defaultColor);
                }
                else if (intEquals(altitudeA, constants[3]))
                {
                    BitmapFont.secondary.drawString(gfx,
                            Resources.statusLabels[altitudeA],
                            posX, barY - anchorY - constants[27],
                            constants[5], BitmapFont.defaultColor);
                }

                // When altitudeA is positive, the burning marker goes at constants[29] above barY
                // minus anchorY; when it is not, the marker uses constants[16].
                if (isNonZero(burning ? 1 : 0))
                {
                    SpriteCache.drawSprite(gfx, constants[158], posX, barY - anchorY - constants[29], constants[1], constants[34]);
                }
            }
            else if (isNonZero(burning ? 1 : 0))
            {
                SpriteCache.drawSprite(gfx, constants[158], posX, barY - anchorY - constants[16], constants[1], constants[34]);
            }
        }
        else if (isPositive(altitudeA))
        {
            if (intEquals(altitudeA, constants[4]))
            {
                BitmapFont.primary.drawString(gfx,
                        Resources.statusLabels[altitudeA],
                        posX, drawY - anchorY - constants[21],
                        constants[5], BitmapFont.defaultColor);
            }
            else if (intEquals(altitudeA, constants[5]))
            {
                BitmapFont.primary.drawString(gfx,
                        Resources.statusLabels[altitudeA],
                        posX, drawY - anchorY - constants[21],
                        constants[5], BitmapFont.defaultColor);
            }
            else if (intEquals(altitudeA, constants[3]))
            {
                BitmapFont.secondary.drawString(gfx,
                        Resources.statusLabels[altitudeA],
                        posX, drawY - anchorY - constants[21],
                        constants[5], BitmapFont.defaultColor);
            }

            if (isNonZero(burning ? 1 : 0))
            {
                SpriteCache.drawSprite(gfx, constants[158], posX, drawY - anchorY - constants[23], constants[1], constants[34]);
            }
        }
        else if (isNonZero(burning ? 1 : 0))
        {
            SpriteCache.drawSprite(gfx, constants[158], posX, drawY - anchorY - constants[6], constants[1], constants[34]);
        }

        // Grounded alternates between sprites constants[159] and constants[160] by frameCounter
        // modulo constants[5], drawn at drawY minus anchorY divided by constants[5].
        if (isNonZero(grounded ? 1 : 0))
        {
            if (isZero(GameState.frameCounter % constants[5]))
            {
                SpriteCache.drawSprite(gfx, constants[159], posX, drawY - anchorY / constants[5], constants[1], constants[3]);
            }
            else
            {
                SpriteCache.drawSprite(gfx, constants[160], posX, drawY - anchorY / constants[5], constants[1], constants[3]);
            }
        }

        // Blinded draws one fixed sprite at drawY.
        if (isNonZero(blinded ? 1 : 0))
        {
            SpriteCache.drawSprite(gfx, constants[161], posX, drawY, constants[1], constants[34]);
        }

        if (isNonZero(active2 ? 1 : 0))
        {
            // A remainder of 0 or constants[4] shows constants[164], constants[5] or constants[3]
            // shows constants[163], constants[2] or constants[6] shows constants[162], and any
            // other remainder draws nothing in this frame.
            int effectCycle = GameState.frameCounter % constants[7];
            if (isNonZero(effectCycle) && intNotEquals(effectCycle, constants[4]))
            {
                if (intNotEquals(effectCycle, constants[5]) && intNotEquals(effectCycle, constants[3]))
                {
                    if (!intNotEquals(effectCycle, constants[2]) || intEquals(effectCycle, constants[6]))
                    {
                        SpriteCache.drawSprite(gfx, constants[162], posX, drawY - anchorY - constants[6], constants[1], constants[3]);
                    }
                }
                else
                {
                    SpriteCache.drawSprite(gfx, constants[163], posX, drawY - anchorY - constants[6], constants[1], constants[3]);
                }
            }
            else
            {
                SpriteCache.drawSprite(gfx, constants[164], posX, drawY - anchorY - constants[6], constants[1], constants[3]);
            }
        }

        if (isNonZero(frozen ? 1 : 0))
        {
            // Four sprites cycle at four spots around the body
            int frostPhase = GameState.frameCounter % constants[17];
            // Phases 0, constants[4], constants[5] and constants[3] draw on the left at drawY
            // minus anchorY plus anchorY divided by constants[2]; the next groups go right at
            // drawY minus anchorY, left at drawY, then right at drawY minus anchorY divided by
            // constants[2]. Any other remainder draws nothing.
            if (isZero(frostPhase))
            {
                SpriteCache.drawSprite(gfx, constants[165], posX - this.anchorX / constants[5], drawY - anchorY + anchorY / constants[2], constants[1], constants[3]);
                // Each match returns because the frost markers are the last step of render; any
                // drawing added after this block would be skipped by these returns.
                return;
            }
            if (intEquals(frostPhase, constants[4]))
            {
                SpriteCache.drawSprite(gfx, constants[166], posX - this.anchorX / constants[5], drawY - anchorY + anchorY / constants[2], constants[1], constants[3]);
                return;
            }
            if (intEquals(frostPhase, constants[5]))
            {
                SpriteCache.drawSprite(gfx, constants[167], posX - this.anchorX / constants[5], drawY - anchorY + anchorY / constants[2], constants[1], constants[3]);
                return;
            }
            if (intEquals(frostPhase, constants[3]))
            {
                SpriteCache.drawSprite(gfx, constants[168], posX - this.anchorX / constants[5], drawY - anchorY + anchorY / constants[2], constants[1], constants[3]);
                return;
            }
            if (intEquals(frostPhase, constants[2]))
            {
                SpriteCache.drawSprite(gfx, constants[165], posX + this.anchorX / constants[5], drawY - anchorY, constants[1], constants[3]);
                return;
            }
            if (intEquals(frostPhase, constants[6]))
            {
                SpriteCache.drawSprite(gfx, constants[166], posX + this.anchorX / constants[5], drawY - anchorY, constants[1], constants[3]);
                return;
            }
            if (intEquals(frostPhase, constants[7]))
            {
                SpriteCache.drawSprite(gfx, constants[167], posX + this.anchorX / constants[5], drawY - anchorY, constants[1], constants[3]);
                return;
            }
            if (intEquals(frostPhase, constants[9]))
            {
                SpriteCache.drawSprite(gfx, constants[168], posX + this.anchorX / constants[5], drawY - anchorY, constants[1], constants[3]);
                return;
            }
            if (intEquals(frostPhase, constants[8]))
            {
                SpriteCache.drawSprite(gfx, constants[165], posX - this.anchorX / constants[5], drawY, constants[1], constants[3]);
                return;
            }
            if (intEquals(frostPhase, constants[10]))
            {
                SpriteCache.drawSprite(gfx, constants[166], posX - this.anchorX / constants[5], drawY, constants[1], constants[3]);
                return;
            }
            if (intEquals(frostPhase, constants[11]))
            {
                SpriteCache.drawSprite(gfx, constants[167], posX - this.anchorX / constants[5], drawY, constants[1], constants[3]);
                return;
            }
            if (intEquals(frostPhase, constants[12]))
            {
                SpriteCache.drawSprite(gfx, constants[168], posX - this.anchorX / constants[5], drawY, constants[1], constants[3]);
                return;
            }
            if (intEquals(frostPhase, constants[13]))
            {
                SpriteCache.drawSprite(gfx, constants[165], posX + this.anchorX / constants[5], drawY - anchorY / constants[2], constants[1], constants[3]);
                return;
            }
            if (intEquals(frostPhase, constants[14]))
            {
                SpriteCache.drawSprite(gfx, constants[166], posX + this.anchorX / constants[5], drawY - anchorY / constants[2], constants[1], constants[3]);
                return;
            }
            if (intEquals(frostPhase, constants[15]))
            {
                SpriteCache.drawSprite(gfx, constants[167], posX + this.anchorX / constants[5], drawY - anchorY / constants[2], constants[1], constants[3]);
                return;
            }
            if (intEquals(frostPhase, constants[16]))
            {
                SpriteCache.drawSprite(gfx, constants[168], posX + this.anchorX / constants[5], drawY - anchorY / constants[2], constants[1], constants[3]);
            }
        }
    }
    
    /**
     * Draws the current layout's entries whose flags are zero at the given point instead of posX
     * and posY, always with transform constants[5] and the x offset mirrored to -(anchorX +
     * width), whatever facing holds. For example, x 100, anchorX 5 and width 10 put a part at 85.
     * Source regions are clipped to the first sheet frame as in render. An exception is printed
     * with the action, and the remaining parts are skipped.
     */
    public final void drawAt(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try
        {
            final FrameLayout layout = this.currentState().joints[this.frameIndex];
            for (int i = Obstacle.constants[1]; !intGreaterOrEqual(i, layout.anchorX.length); i++) {
                if (isZero(layout.flags[i])) {
                    final Rect part = this.currentState().parts[layout.partIds[i]];
                    int left = part.left;
                    int top = part.top;
                    int width = part.right;
                    int height = part.bottom;
                    final short anchorX = layout.anchorX[i];
                    final short anchorY = layout.anchorY[i];
                    if (intGreater(left, this.currentState().frames[Obstacle.constants[1]].getWidth())) {
                        left = Obstacle.constants[1];
                    }
                    if (intGreater(top, this.currentState().frames[Obstacle.constants[1]].getHeight())) {
                        top = Obstacle.constants[1];
                    }
                    if (intGreater(left + width, this.currentState().frames[Obstacle.constants[1]].getWidth())) {
                        width = this.currentState().frames[Obstacle.constants[1]].getWidth() - left;
                    }
                    if (intGreater(top + height, this.currentState().frames[Obstacle.constants[1]].getHeight())) {
                        height = this.currentState().frames[Obstacle.constants[1]].getHeight() - top;
                    }
                    scaledGraphics.drawRegion(this.currentState().frames[Obstacle.constants[1]], left, top, width, height, Obstacle.constants[5], x + -(anchorX + width), y + anchorY, Obstacle.constants[1]);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(this.action)));
        }
    }
    
    /**
     * Second layout pass for render's animated path: each entry with zero flags is clipped to the
     * sheet, starts from transform constants[5] when its tags value equals constants[4], and when
     * facing equals constants[4] has its transform swapped and its offset mirrored to -(anchorX +
     * width). Parts are drawn at posX and posY plus the entry's offsets, and a failure is printed
     * with the action and ends the pass.
     */
    private void drawSprites(final ScaledGraphics scaledGraphics) {
        try {
            final FrameLayout layout = this.currentState().joints[this.frameIndex];
            for (int i = Obstacle.constants[1]; !intGreaterOrEqual(i, layout.anchorX.length); i++) {
                if (isZero(layout.flags[i])) {
                    final Rect part = this.currentState().parts[layout.partIds[i]];
                    int left = part.left;
                    int top = part.top;
                    int width = part.right;
                    int height = part.bottom;
                    int anchorX = layout.anchorX[i];
                    final short anchorY = layout.anchorY[i];
                    if (intGreater(left, this.currentState().frames[Obstacle.constants[1]].getWidth())) {
                        left = Obstacle.constants[1];
                    }
                    if (intGreater(top, this.currentState().frames[Obstacle.constants[1]].getHeight())) {
                        top = Obstacle.constants[1];
                    }
                    if (intGreater(left + width, this.currentState().frames[Obstacle.constants[1]].getWidth())) {
                        width = this.currentState().frames[Obstacle.constants[1]].getWidth() - left;
                    }
                    if (intGreater(top + height, this.currentState().frames[Obstacle.constants[1]].getHeight())) {
                        height = this.currentState().frames[Obstacle.constants[1]].getHeight() - top;
                    }
                    int transform = intEquals(layout.tags[i], Obstacle.constants[4]) ? Obstacle.constants[5] : Obstacle.constants[1];
                    // a flipped object inverts each part's transform and mirrors its offset
                    if (intEquals(this.facing, Obstacle.constants[4])) {
                        if (intEquals(transform, Obstacle.constants[5])) {
                            transform = Obstacle.constants[1];
                            anchorX = -(anchorX + width);
                        }
                        else {
                            transform = Obstacle.constants[5];
                            anchorX = -(anchorX + width);
                        }
                    }
                    scaledGraphics.drawRegion(this.currentState().frames[Obstacle.constants[1]], left, top, width, height, transform, this.posX + anchorX, this.posY + anchorY, Obstacle.constants[1]);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(this.action)));
        }
    }
    
    // searches from the newest entry for an enabled object on the given altitude
    public static Obstacle findLayer(final int altitude) {
        // The scan runs backward from size minus constants[4], so among several matches the one
        // with the highest index wins; an empty list or no match gives null.
        for (int i = Game.entities.size() - Obstacle.constants[4]; !isNegative(i); --i) {
            // Each element is cast to Obstacle, so a list holding another type throws
            // ClassCastException here; null elements pass the cast and are skipped by the check
            // below.
            final Obstacle obstacle = (Obstacle)Game.entities.elementAt(i);
            // altitudeB is widened from short before the comparison, and a disabled object never
            // matches.
            if (isNotNull(obstacle) && intEquals(obstacle.altitudeB, altitude) && isZero(obstacle.disabled ? 1 : 0)) {
                return obstacle;
            }
        }
        return null;
    }
}
