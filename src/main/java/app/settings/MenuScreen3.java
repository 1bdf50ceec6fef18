/*
 * Shows three selectable slots, lets the player pick one by keys, pointer or tap, and opens a
 * network session under the chosen slot's name. The constructor lays out the slot strip and
 * buttons from the screen size and touch support. updateActors changes `selected` each frame and
 * arms `confirmDelay` on a tap. onTimer counts that delay down and calls launchSelected.
 * handleMessage launches the selection or goes back when a button posts 1000 or 1001. The static
 * `constants` table must be built before any instance exists or any method runs, and activate and
 * paint expect `names` and the per-slot arrays to hold at least three entries.
 */
package app.settings;

/**
 * Screen with three selectable slots. Each slot shows a sprite built from four layered parts plus
 * its name and two text lines. Keys, pointer and tap change the selection; confirming a named slot
 * starts {@link SocketSession} with it.
 */
public final class MenuScreen3 extends GameScreen2 implements Callback {

    /**
     * Shared screen that getInstance creates on its first call; clears sets it back to null.
     */
    private static MenuScreen3 instance;

    /**
     * Written by launchSelected just before connecting, so it holds the name of the last slot
     * launched; cinitclone resets it to an empty string and clears sets it to null.
     */
    public static String selectedName;

    /** Slot width in pixels. */
    private int slotWidth;

    /** Slot height in pixels. */
    private int slotHeight;

    /** Horizontal gap between slots. */
    private int slotGap;

    /** Left edge of the slot strip. */
    private int stripX;

    /** Top edge of the slot strip. */
    private int stripY;

    /** Index of the selected slot, -1 when none is selected. */
    public int selected;

    /** Sprite set ids per slot, one array per drawn part. */
    public int[] frameIdsA;

    /**
     * Indexed by slot like frameIdsA; paint draws this set's part second, after the frameIdsD
     * part.
     */
    public int[] frameIdsB;

    /**
     * Indexed by slot; paint draws this set's part third, before the frameIdsA part goes on top.
     */
    public int[] frameIdsC;

    /**
     * Indexed by slot; paint draws this set's part first, so every other part covers it.
     */
    public int[] frameIdsD;

    /** Value shown after the second label per slot. */
    public int[] values;

    /**
     * A null entry marks an empty slot: paint draws only its background, launchSelected opens
     * MapScreen for it, and activate stays on this screen only if some entry is non-null.
     */
    public String[] names;

    /**
     * Third text line per slot; in the touch layout it is drawn only on screens wider than 200
     * pixels.
     */
    public String[] descriptions;

    /** Per-slot argument for the fallback sprite set. */
    public byte[] layers;

    /** Button that confirms the selection. */
    private Button firstPanel;

    /** Ticks left after a tap before the selection is launched. */
    private int confirmDelay;

    /** Cleared in {@link #activate()} when at least one slot has a name. */
    public boolean confirmed = constants[0] != 0;

    /**
     * Half the screen height minus 2 (constants[1] is 2), so a 320-pixel-high screen gives 158;
     * instance initializers read constants, so the table must already be built.
     */
    private int centerTop = GameCanvas.screenHeight / constants[1] - constants[1];

    /**
     * Half the screen height plus 2, giving 162 on a 320-pixel-high screen.
     */
    private int centerBottom = GameCanvas.screenHeight / constants[1] + constants[1];

    /**
     * Fixed integers filled by initConstants; layout sizes, key indexes, loop bounds, offsets and
     * button ids all come from here. For example constants[0] is 1, [1] is 2, [7] is 3 (the slot
     * count), [21] is 0 and [23] is -1.
     */
    private static int[] constants;

    static {
        Static.regClass(162);
        // Builds the table during class initialization, which finishes before the first
        // constructor call reads it.
        cinitclone();
    }

    /**
     * Can be called again after clears to rebuild the table and reset selectedName to an empty
     * string.
     */
    public static void cinitclone() {
        initConstants();
        selectedName = "";
    }

    /**
     * Creates the screen on the first call and returns the same object afterwards, until clears
     * drops it.
     */
    public static MenuScreen3 getInstance() {
        if (isNull(instance)) {
            instance = new MenuScreen3();
        }
        return instance;
    }

    public MenuScreen3() {
        // The default slot is 48 by 85 pixels (constants[2] is 3 << 4, constants[3] is 0xee ^
        // 0xbb); screens narrower than 160 pixels switch to 32-pixel-wide slots.
        slotWidth = constants[2];
        slotHeight = constants[3];
        if (isLess(GameCanvas.screenWidth, constants[4])) {
            slotWidth = constants[5];
        }
        slotGap = constants[6];
        // Centers three slot widths and moves them 5 pixels left; subtraction binds tighter than
        // >>, so a 240-wide screen with 48-pixel slots gives ((240 - 144) >> 1) - 5 = 43. The gaps
        // between slots are not part of this centering width.
        stripX = (GameCanvas.screenWidth - constants[7] * slotWidth >> constants[0]) - constants[8];
        // Centers the slot height on tileHeight and then moves the strip down by constants[9],
        // which is 10.
        stripY = GameCanvas.tileHeight - (slotHeight >> constants[0]) + constants[9];

        // Touch screens wider than 200 pixels switch to 74 by 110 slots with a 25-pixel gap, and
        // the strip is shifted 20 pixels left instead of 5.
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0) && isGreater(GameCanvas.screenWidth, constants[10])) {
            slotWidth = constants[11];
            slotGap = constants[12];
            slotHeight = constants[13];
            stripX = (GameCanvas.screenWidth - constants[7] * slotWidth >> constants[0]) - constants[14];
            stripY = GameCanvas.tileHeight - (slotHeight >> constants[0]);
            // Touch screens narrower than 320 pixels narrow the gap to 6 and use 6 as the left
            // shift of the strip.
            if (isLess(GameCanvas.screenWidth, constants[15])) {
                slotGap = constants[16];
                stripX = (GameCanvas.screenWidth - constants[7] * slotWidth >> constants[0]) - constants[16];
            }
        }

        leftActor = null;
        // constants[17] evaluates to 1000 and constants[18] to 1001, which are the two packet
        // types that handleMessage acts on.
        firstPanel = new Button(Resources.selectText, this, constants[17], null);
        centerActor = new Button("", this, constants[17], null);
        rightActor =
                new Button(
                        Resources.backText,
                        this,
                        constants[18],
                        null);
        leftActor = firstPanel;
        // On touch screens only the back button stays, because confirming is done by tapping the
        // strip and waiting out the confirm countdown.
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
            centerActor = null;
            leftActor = null;
        }
        // On touch screens at least 320 pixels wide the back button is moved to 88 pixels right of
        // center and 26 pixels above the bottom edge.
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[15])) {
            rightActor.x = GameCanvas.screenWidth / constants[1] + constants[19];
            rightActor.y = GameCanvas.screenHeight - constants[20];
        }
    }

    /**
     * Starts the session with the selected slot's name; an empty slot opens {@link MapScreen}
     * instead.
     */
    private void launchSelected() {
        // Needs selected in 0..2; both callers check selected >= 0 first, and the input code keeps
        // the index at most 2. Setting drawEnabled to constants[0] != 0 makes it true.
        if (isNotNull(names[selected])) {
            selectedName = names[selected];
            SocketSession.getInstance().connect(names[selected]);
            GameCanvas.showPrompt(Resources.launchPrompt);
            GameCanvas.drawEnabled = constants[0] != 0;
            return;
        }
        MapScreen.getInstance().activate();
    }

    @Override
    public final void updateActors() {
        // The base class updates its actors before this screen reads keys, pointer and tap.
        super.updateActors();

        // Cycle the selection with wrap-around.
        if (isNonZero(GameCanvas.keyPressed[constants[16]] ? 1 : 0)) {
            selected += constants[0];
            // Pressing the key at index 6 moves right, and 2 + 1 = 3 wraps to 0; from -1 it lands
            // on slot 0.
            if (isAtLeast(selected, constants[7])) {
                selected = constants[21];
            }
        }
        if (isNonZero(GameCanvas.keyPressed[constants[22]] ? 1 : 0)) {
            // Pressing the key at index 4 moves left, and 0 - 1 wraps to 2; from -1 the value -2
            // also wraps to 2.
            selected -= constants[0];
            if (isNegative(selected)) {
                selected = constants[1];
            }
        }

        // While the pointer is down inside the strip, select the slot under it.
        if (isNonZero(GameCanvas.pointerDown ? 1 : 0) && isNonZero(GameCanvas.isTapInRect(stripX, stripY, constants[7] * (slotWidth + slotGap), slotHeight) ? 1 : 0)) {
            int slot;
            // Converts the pointer x into a slot index with integer division and clamps it to
            // 0..2. For example, pointer 150 with stripX 43 and pitch 48 + 7 gives 107 / 55 = 1.
            if (isGreater(slot = (GameCanvas.pointerX - stripX) / (slotWidth + slotGap), constants[1])) {
                slot = constants[1];
            }
            if (isNegative(slot)) {
                slot = constants[21];
            }
            selected = slot;
        }

        // A tap inside the strip starts the confirm countdown.
        if (isNonZero(GameCanvas.tapped ? 1 : 0)) {
            if (isNonZero(GameCanvas.isTapInRect(stripX, stripY, constants[7] * (slotWidth + slotGap), slotHeight) ? 1 : 0)) {
                // Gives onTimer 5 ticks before it launches; the hit rectangle spans three slot
                // pitches, so a tap in a gap also arms the countdown.
                confirmDelay = constants[8];
            } else {
                selected = constants[23]; // outside strip: clear selection
            }
        }
        // Clearing held and pressed keys every frame means each key press moves the selection only
        // once.
        GameCanvas.clearKeysHeld();
        GameCanvas.clearKeyPresses();
    }

    @Override
    public final void onTimer() {
        // Advances the shared Assets.scrollOffset by one each tick and puts it back to 100 once it
        // passes 3 × screenWidth + 100; on a 240-wide screen that is after 820.
        if (isGreater(Assets.scrollOffset += constants[0], GameCanvas.screenWidth * constants[7] + constants[24])) {
            Assets.scrollOffset = constants[24];
        }
        // Launches only on the tick where the count reaches exactly zero. A tap outside the strip
        // during the countdown sets selected to -1, so the count runs out without a launch.
        if (isPositive(confirmDelay)) {
            confirmDelay -= constants[0];
            if (isZero(confirmDelay) && isNonNegative(selected)) {
                launchSelected();
            }
        }
    }

    @Override
    public final void activate() {
        // ScreenSettings is released and a collection is requested before the base activation
        // runs.
        ScreenSettings.release();
        System.gc();
        super.activate();
        // confirmed starts true from its initializer. The loop sets it false at the first non-null
        // name, so if every name is null or the array is empty, MapScreen is activated instead.
        int i = constants[21];
        for (; !isAtLeast(i, names.length); ++i) {
            // Stay on this screen when at least one slot has a name.
            if (isNotNull(names[i])) {
                confirmed = constants[21] != 0;
                break;
            }
        }
        if (isNonZero(confirmed ? 1 : 0)) {
            MapScreen.getInstance().activate();
        }
    }

    @Override
    public final void paint(ScaledGraphics graphics) {
        // The first loop below fills all three slot backgrounds and frames before any sprite is
        // drawn, so a later panel never covers an earlier slot's sprite.
        GameCanvas.paintLayout(graphics);

        for (int i = constants[21]; !isAtLeast(i, constants[7]); ++i) {
            // The selected slot is filled with fillSecondary and the others with fillPrimary; no
            // slot matches when selected is -1.
            if (isEqual(selected, i)) {
                PanelRenderer.fillSecondary(stripX + i * (slotWidth + slotGap), stripY, slotWidth, slotHeight, graphics);
            } else {
                PanelRenderer.fillPrimary(stripX + i * (slotWidth + slotGap), stripY, slotWidth, slotHeight, graphics);
            }
            PanelRenderer.drawFrameAlt(stripX + i * (slotWidth + slotGap), stripY, slotWidth, slotHeight, graphics);
        }

        for (int i = constants[21]; !isAtLeast(i, constants[7]); ++i) {
            // Empty slots keep only their background and frame.
            if (isNotNull(names[i])) {
                SlotArray firstSprites = Assets.spriteSets[frameIdsA[i]];
                SlotArray secondSprites = Assets.spriteSets[frameIdsB[i]];
                SlotArray thirdSprites = Assets.spriteSets[frameIdsC[i]];
                SlotArray atlas = Assets.spriteSets[this.frameIdsD[i]];
                // Fall back to the default set when the first set is short or not fully loaded.
                if (isNotNull(firstSprites.slots) && isAtLeast(firstSprites.slots.length, constants[25])) {
                    for (int slot = constants[21];
                         !isAtLeast(slot, firstSprites.slots.length);
                         slot++) {
                        // A null frame slot or a frame that requestFrame does not report ready
                        // replaces the whole first set with the default one built from layers[i];
                        // the loop stops at the first failure. prepareDefaults is always called
                        // before defaultSpriteSet.
                        if (!isNotNull(firstSprites.slots[slot])
                            || isZero(SpriteCache.requestFrame(firstSprites.slots[slot].frameId) ? 1 : 0)) {
                            Config3.prepareDefaults();
                            firstSprites = Config3.defaultSpriteSet(layers[i]);
                            break;
                        }
                    }
                } else {
                    Config3.prepareDefaults();
                    firstSprites = Config3.defaultSpriteSet(layers[i]);
                }
                // Horizontal center of slot i; for example, stripX 43, slot 1 and pitch 55 give 43
                // + 55 + 24 = 122.
                int x = stripX + i * (slotWidth + slotGap) + slotWidth / constants[1];
                int j = constants[21];
                int y;
                // In the key layout the sprite sits 16 pixels below the slot center, and the text
                // of the selected slot is drawn above the strip.
                if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
                    y = stripY + slotHeight / constants[1] + constants[26];
                    // Each part uses partOffsets[0][k]: entry 0 picks the frame slot in its set,
                    // entry 1 is added to x and entry 2 is subtracted from y, and the frame's own
                    // offsetX and offsetY are added on top. Parts are drawn in the order D, B, C,
                    // A, so the frameIdsA set, which may be the default one, ends up on top.
                    SpriteCache.drawFrame(
                            graphics,
                            atlas.slots[
                                            Config3.partOffsets[constants[21]][constants[7]][
                                                    constants[21]]]
                                    .frameId,
                            x
                                    + Config3.partOffsets[constants[21]][constants[7]][constants[0]]
                                    + atlas.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[7]][constants[21]]]
                                            .offsetX,
                            y
                                    - Config3.partOffsets[constants[21]][constants[7]][constants[1]]
                                    + atlas.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[7]][constants[21]]]
                                            .offsetY,
                            constants[21],
                            constants[21]);
                    SpriteCache.drawFrame(
                            graphics,
                            secondSprites.slots[
                                            Config3.partOffsets[constants[21]][constants[0]][
                                                    constants[21]]]
                                    .frameId,
                            x
                                    + Config3.partOffsets[constants[21]][constants[0]][constants[0]]
                                    + secondSprites.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[0]][constants[21]]]
                                            .offsetX,
                            y
                                    - Config3.partOffsets[constants[21]][constants[0]][constants[1]]
                                    + secondSprites.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[0]][constants[21]]]
                                            .offsetY,
                            constants[21],
                            constants[21]);
                    SpriteCache.drawFrame(
                            graphics,
                            thirdSprites.slots[
                                            Config3.partOffsets[constants[21]][constants[1]][
                                                    constants[21]]]
                                    .frameId,
                            x
                                    + Config3.partOffsets[constants[21]][constants[1]][constants[0]]
                                    + thirdSprites.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[1]][constants[21]]]
                                            .offsetX,
                            y
                                    - Config3.partOffsets[constants[21]][constants[1]][constants[1]]
                                    + thirdSprites.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[1]][constants[21]]]
                                            .offsetY,
                            constants[21],
                            constants[21]);
                    SpriteCache.drawFrame(
                            graphics,
                            firstSprites.slots[
                                            Config3.partOffsets[constants[21]][constants[21]][
                                                    constants[21]]]
                                    .frameId,
                            x
                                    + Config3.partOffsets[constants[21]][constants[21]][constants[0]]
                                    + firstSprites.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[21]][constants[21]]]
                                            .offsetX,
                            y
                                    - Config3.partOffsets[constants[21]][constants[21]][constants[1]]
                                    + firstSprites.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[21]][constants[21]]]
                                            .offsetY,
                            constants[21],
                            constants[21]);
                    // Text of the selected slot is drawn above the strip.
                    if (isEqual(selected, i)) {
                        // The name line is built as prefix 0, then the decrypted string, then the
                        // name. It is drawn at tileWidth, 45 pixels above the strip (constants[54]
                        // is 45).
                        BitmapFont.quindenary.drawText(
                                graphics,
                                Resources.slotLabelPrefixes[constants[21]]
                                        + StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[]{
                                                    (byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]
                                                }),
                                                StringDecoder.bytesToString(new byte[]{
                                                    (byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]
                                                }))
                                        + names[i],
                                GameCanvas.tileWidth,
                                stripY - constants[54],
                                constants[1]);
                        // The value line uses prefix 1 with the same decrypted middle string. It
                        // sits 28 pixels above the strip, between the name line and the
                        // description drawn 16 above.
                        BitmapFont.headerFont.drawText(
                                graphics,
                                Resources.slotLabelPrefixes[constants[0]]
                                        + StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[]{
                                                    (byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]
                                                }),
                                                StringDecoder.bytesToString(new byte[]{
                                                    (byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]
                                                }))
                                        + values[i],
                                GameCanvas.tileWidth,
                                stripY - constants[55],
                                constants[1],
                                BitmapFont.largeFont);
                        BitmapFont.headerFont.drawText(
                                graphics,
                                descriptions[i],
                                GameCanvas.tileWidth,
                                stripY - constants[26],
                                constants[1],
                                BitmapFont.largeFont);
                    }
                } else {
                    // In the touch layout the sprite sits 5 pixels above the slot center, and the
                    // text goes inside each slot below it instead of above the strip.
                    y = stripY + slotHeight / constants[1] - constants[8];
                    SpriteCache.drawFrame(
                            graphics,
                            atlas.slots[
                                            Config3.partOffsets[constants[21]][constants[7]][
                                                    constants[21]]]
                                    .frameId,
                            x
                                    + Config3.partOffsets[constants[21]][constants[7]][constants[0]]
                                    + atlas.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[7]][constants[21]]]
                                            .offsetX,
                            y
                                    - Config3.partOffsets[constants[21]][constants[7]][constants[1]]
                                    + atlas.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[7]][constants[21]]]
                                            .offsetY,
                            constants[21],
                            constants[21]);
                    SpriteCache.drawFrame(
                            graphics,
                            secondSprites.slots[
                                            Config3.partOffsets[constants[21]][constants[0]][
                                                    constants[21]]]
                                    .frameId,
                            x
                                    + Config3.partOffsets[constants[21]][constants[0]][constants[0]]
                                    + secondSprites.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[0]][constants[21]]]
                                            .offsetX,
                            y
                                    - Config3.partOffsets[constants[21]][constants[0]][constants[1]]
                                    + secondSprites.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[0]][constants[21]]]
                                            .offsetY,
                            constants[21],
                            constants[21]);
                    SpriteCache.drawFrame(
                            graphics,
                            thirdSprites.slots[
                                            Config3.partOffsets[constants[21]][constants[1]][
                                                    constants[21]]]
                                    .frameId,
                            x
                                    + Config3.partOffsets[constants[21]][constants[1]][constants[0]]
                                    + thirdSprites.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[1]][constants[21]]]
                                            .offsetX,
                            y
                                    - Config3.partOffsets[constants[21]][constants[1]][constants[1]]
                                    + thirdSprites.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[1]][constants[21]]]
                                            .offsetY,
                            constants[21],
                            constants[21]);
                    SpriteCache.drawFrame(
                            graphics,
                            firstSprites.slots[
                                            Config3.partOffsets[constants[21]][constants[21]][
                                                    constants[21]]]
                                    .frameId,
                            x
                                    + Config3.partOffsets[constants[21]][constants[21]][constants[0]]
                                    + firstSprites.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[21]][constants[21]]]
                                            .offsetX,
                            y
                                    - Config3.partOffsets[constants[21]][constants[21]][constants[1]]
                                    + firstSprites.slots[
                                                    Config3.partOffsets[constants[21]][
                                                            constants[21]][constants[21]]]
                                            .offsetY,
                            constants[21],
                            constants[21]);
                    BitmapFont.quindenary.drawText(
                            graphics,
                            names[i],
                            x,
                            stripY + slotHeight / constants[1] + constants[8],
                            constants[1]);
                    BitmapFont.headerFont.drawText(
                            graphics,
                            Resources.slotLabelPrefixes[constants[0]]
                                    + StringDecoder.decryptBlowfish(
                                            StringDecoder.bytesToString(new byte[]{
                                                (byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33], (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27]
                                            }),
                                            StringDecoder.bytesToString(new byte[]{
                                                (byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24], (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41], (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44], (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49], (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53]
                                            }))
                                    + values[i],
                            x,
                            stripY + slotHeight / constants[1] + constants[51],
                            constants[1]);
                    // Only screens wider than 200 pixels have room for the description inside the
                    // slot.
                    if (isGreater(GameCanvas.screenWidth, constants[10])) {
                        BitmapFont.headerFont.drawText(
                                graphics,
                                descriptions[i],
                                x,
                                stripY + slotHeight / constants[1] + constants[56],
                                constants[1]);
                    }
                }
            }
        }

        // The base class paints after the slots, so whatever it draws lands on top of them.
        super.paint(graphics);
    }

    @Override
    public final void handleMessage(int packetType, Object data) {
        // 1000 comes from the select button's id and 1001 from the back button's id.
        switch (packetType) {
            case 1000:
                // With nothing selected, a confirm is ignored.
                if (isNonNegative(selected)) {
                    launchSelected();
                }
                return;
            case 1001:
                // Back activates LoginScreen first and then disconnects the network connection.
                LoginScreen.getInstance().activate();
                GameCanvas.network.disconnect();
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds all 57 entries from string lengths, XORs, shifts and sums, so the values are fixed
     * on every run. Any index the class reads has to be assigned here, or it stays 0.
     */
    private static void initConstants() {
        constants = new int[57];
        constants[0] = " ".length();
        constants[1] = " ".length() << " ".length();
        constants[2] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = 0xee ^ 0xbb;
        constants[4] = (0x59 ^ 0x78 ^ (0x2b ^ 0x22) << (" ".length() << " ".length())) << (" ".length() << ("   ".length() << " ".length()) ^ (0x39 ^ 0x7c));
        constants[5] = " ".length() << (120 + 115 - 179 + 101 ^ (0x23 ^ 0x30) << "   ".length());
        constants[6] = (0x6f ^ 0x78) << " ".length() ^ (0x16 ^ 0x3f);
        constants[7] = "   ".length();
        constants[8] = 3 ^ 6;
        constants[9] = (0xc7 ^ 0xc2) << " ".length();
        constants[10] = (30 + 89 - 14 + 84 ^ (5 ^ 0x2c) << (" ".length() << " ".length())) << "   ".length();
        constants[11] = ((0xcc ^ 0x99) << " ".length() ^ 11 + 125 - 13 + 20) << " ".length();
        constants[12] = 0x3a ^ 0x23;
        constants[13] = (0x38 ^ 0xf) << " ".length();
        constants[14] = (0x5b ^ 0x50 ^ (5 ^ 2) << " ".length()) << (" ".length() << " ".length());
        constants[15] = (0x50 ^ 0x19 ^ (0x95 ^ 0x86) << (" ".length() << " ".length())) << ("   ".length() << " ".length());
        constants[16] = "   ".length() << " ".length();
        constants[17] = (0x49 ^ 0x34) << "   ".length();
        constants[18] = 353 + 295 - -109 + 244;
        constants[19] = ((0x2c ^ 5) << (" ".length() << " ".length()) ^ 131 + 12 - 82 + 114) << "   ".length();
        constants[20] = (0xa ^ 7) << " ".length();
        constants[21] = (0x78 ^ 3 ^ (0xe ^ 0x39) << " ".length()) << " ".length() & (((0x61 ^ 0x46) << (" ".length() << " ".length()) ^ 43 + 126 - 151 + 119) << " ".length() ^ -" ".length());
        constants[22] = " ".length() << (" ".length() << " ".length());
        constants[23] = -" ".length();
        constants[24] = (0x14 ^ 0xd) << (" ".length() << " ".length());
        constants[25] = " ".length() << "   ".length();
        constants[26] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[27] = (2 ^ 0xf) << (" ".length() << " ".length());
        constants[28] = (0x84 ^ 0x9d) << " ".length() ^ (0x19 ^ 0x1e);
        constants[29] = (0x9a ^ 0x9d) << "   ".length();
        constants[30] = (0xde ^ 0xc7) << " ".length();
        constants[31] = (0x36 ^ 0x69) << " ".length() ^ 33 + 66 - 69 + 153;
        constants[32] = (0xae ^ 0xa7) << (" ".length() << (" ".length() << " ".length())) ^ 112 + 17 - -5 + 21;
        constants[33] = (0x63 ^ 0xa ^ (0xb5 ^ 0x98) << " ".length()) << " ".length();
        constants[34] = "   ".length() << (" ".length() << " ".length());
        constants[35] = (0x97 ^ 0x8a) << " ".length() ^ (0x18 ^ 0x2f);
        constants[36] = (6 + 60 - -95 + 32 ^ (3 ^ 0x60) << " ".length()) << " ".length();
        constants[37] = 0xfe ^ 0xbd ^ (0x45 ^ 0x56) << (" ".length() << " ".length());
        constants[38] = "   ".length() << "   ".length();
        constants[39] = (0x21 ^ 0x10) << " ".length();
        constants[40] = 0x24 ^ 0x67;
        constants[41] = 0x33 ^ 0x64;
        constants[42] = (0x8a ^ 0x91) << (" ".length() << " ".length());
        constants[43] = (0x90 ^ 0x81) << (" ".length() << " ".length());
        constants[44] = (0x1e ^ 0x2d ^ "   ".length() << "   ".length()) << " ".length();
        constants[45] = (0xb2 ^ 0xa7) << "   ".length() ^ 84 + 33 - 7 + 75;
        constants[46] = (0x31 ^ 0x68 ^ (0x44 ^ 0x41) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        constants[47] = (0x85 ^ 0x8c) << " ".length();
        constants[48] = 6 ^ 0x15;
        constants[49] = (0x27 ^ 0x32) << " ".length() ^ (0xee ^ 0xa5);
        constants[50] = 0x19 ^ 0x6c ^ "   ".length() << (0x52 ^ 0x57);
        constants[51] = (0xba ^ 0xb1) << " ".length();
        constants[52] = 0x42 ^ 0x55;
        constants[53] = (0x84 ^ 0xb3) << " ".length() ^ (0x11 ^ 0x42);
        constants[54] = (0x9e ^ 0x91) << (" ".length() << " ".length()) ^ (0xd0 ^ 0xc1);
        constants[55] = (65 + 102 - 36 + 0 ^ (0x25 ^ 4) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[56] = (0x17 ^ 6) << " ".length();
    }

    /**
     * The predicates below each wrap one operator, so a call behaves exactly like writing that
     * comparison inline.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    /**
     * Drops {@link #instance}, {@link #selectedName} and the constant table.
     */
    public static void clears() {
        // After this, constructing the screen or running any method fails on the null table until
        // cinitclone rebuilds it.
        MenuScreen3.instance = null;
        MenuScreen3.selectedName = null;
        MenuScreen3.constants = null;
    }
}
