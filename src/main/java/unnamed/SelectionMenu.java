/*
 * Presents a row of constants[7] (three) cells and lets the player pick one by keys or touch. Each
 * cell shows a figure built from four layered sprite slot sets, plus a name, a value and a
 * subtitle. getInstance creates the one instance, whose constructor sizes and centers the cells
 * from the screen size, and show() saves settings and jumps straight to GameScene when no cell has
 * a name. Each frame, updateButtons moves selectedIndex, reset scrolls the shared
 * World.backgroundOffset and runs a tap countdown, and draw paints the cells and labels. Choosing
 * a named cell, by message 1000 or by the countdown, sends that name through PacketSender, while
 * choosing an empty cell opens GameScene.
 */
package unnamed;

public final class SelectionMenu extends HudOverlay implements EventListener
{
    /**
     * Created on demand by getInstance and dropped by clears.
     */
    private static SelectionMenu instance;

    /**
     * Layout in pixels, fixed in the constructor. Cell i starts at startX + i * (cellWidth + gap),
     * and every cell shares startY and cellHeight.
     */
    private int cellWidth;
    private int cellHeight;
    private int gap;
    private int startX;
    private int startY;

    /**
     * Index of the cell under the cursor, from 0 to constants[7] - 1. It is constants[23] (-1)
     * after a press outside the cells, which blocks activation.
     */
    public int selectedIndex;
    /**
     * Per-cell indexes into World.slotTable. draw paints them as D, then B, then C, then A, so A
     * ends up on top, and only A's slots are checked and replaced when missing.
     */
    public int[] spriteIdsA;
    public int[] spriteIdsB;
    public int[] spriteIdsC;
    public int[] spriteIdsD;
    /**
     * Per-cell label data. A null entry in names marks an empty cell: it draws only its frame and
     * opens GameScene when chosen.
     */
    public int[] values;
    public String[] names;
    public String[] subtitles;
    /**
     * Per-cell argument for Entity.slotsFor, which supplies replacement slots when layer A's slots
     * are absent or not loaded.
     */
    public byte[] frameIndices;
    private Widget primaryButton;
    /**
     * Frames left before a press on the cells activates the selection. updateButtons sets it,
     * reset counts it down, and it is idle at 0.
     */
    private int holdTimer;
    /**
     * Set in the constructor and recomputed by show(). If it is still true there, GameScene is
     * shown instead of this menu.
     */
    public boolean pressed;
    /**
     * Half the screen height, minus and plus constants[1] (2), fixed at construction.
     */
    private int minY;
    private int maxY;
    /**
     * Last name sent by activate. It starts empty and is set to null by clears.
     */
    public static String selectedName;
    /**
     * Built by initConstants51 and indexed by the constructor, the input code, the timing code and
     * the drawing code, so it must exist before any instance is made.
     */
    private static int[] constants;

    static
    {
        // Registers the class and builds the constant table at class load, before the constructor
        // can read it.
        Static.regClass(162);
        initStatics();
    }

    /**
     * Rebuilds the table and resets selectedName. This must run again after clears before another
     * instance is constructed.
     */
    public static void initStatics()
    {
        initConstants51();
        selectedName = "";
    }

    /**
     * Returns the shared instance, creating it on the first call or after clears.
     */
    public static SelectionMenu getInstance()
    {
        if (instance == null)
        {
            instance = new SelectionMenu();
        }
        return instance;
    }

    public SelectionMenu()
    {
        // pressed starts true because constants[0] is 1.
        this.pressed = SelectionMenu.constants[0] != 0;
        this.minY = GameCanvas.screenHeight / SelectionMenu.constants[1] - SelectionMenu.constants[1];
        this.maxY = GameCanvas.screenHeight / SelectionMenu.constants[1] + SelectionMenu.constants[1];
        // Default cell size. Screens narrower than constants[4] switch to the narrower width
        // constants[5].
        this.cellWidth = SelectionMenu.constants[2];
        this.cellHeight = SelectionMenu.constants[3];
        if (GameCanvas.screenWidth < SelectionMenu.constants[4])
        {
            this.cellWidth = SelectionMenu.constants[5];
        }
        this.gap = SelectionMenu.constants[6];
        // Shift binds looser than minus, so this halves the space left beside three bare cells
        // (gaps not counted) to center them, then moves left by constants[8]. For example, width
        // 240 with 60-pixel cells gives (240 - 180) >> 1 = 30, minus constants[8].
        this.startX = (GameCanvas.screenWidth - SelectionMenu.constants[7] * this.cellWidth >> SelectionMenu.constants[0]) - SelectionMenu.constants[8];
        // Centers the row vertically on GameCanvas.centerY, then moves it down by constants[9].
        this.startY = GameCanvas.centerY - (this.cellHeight >> SelectionMenu.constants[0]) + SelectionMenu.constants[9];
        // Wide touch screens replace the whole layout with larger cells. The vertical offset is
        // dropped, so the row sits exactly on centerY.
        if (GameCanvas.touchEnabled && GameCanvas.screenWidth > SelectionMenu.constants[10])
        {
            this.cellWidth = SelectionMenu.constants[11];
            this.gap = SelectionMenu.constants[12];
            this.cellHeight = SelectionMenu.constants[13];
            this.startX = (GameCanvas.screenWidth - SelectionMenu.constants[7] * this.cellWidth >> SelectionMenu.constants[0]) - SelectionMenu.constants[14];
            this.startY = GameCanvas.centerY - (this.cellHeight >> SelectionMenu.constants[0]);
            // Touch screens narrower than constants[15] tighten the gap to constants[16] and
            // recenter, using that same amount as the left shift.
            if (GameCanvas.screenWidth < SelectionMenu.constants[15])
            {
                this.gap = SelectionMenu.constants[16];
                this.startX = (GameCanvas.screenWidth - SelectionMenu.constants[7] * this.cellWidth >> SelectionMenu.constants[0]) - SelectionMenu.constants[16];
            }
        }
        // leftSlot, centerSlot and rightSlot are inherited widgets. The left one is cleared first
        // and then pointed at primaryButton once all three are built.
        this.leftSlot = null;
        this.primaryButton = new Widget(Resources.leftLabel, this, SelectionMenu.constants[17], null);
        this.centerSlot = new Widget("", this, SelectionMenu.constants[17], null);
        this.rightSlot = new Widget(Resources.rightLabel, this, SelectionMenu.constants[18], null);
        this.leftSlot = this.primaryButton;
        // Touch input drops the left and center widgets and keeps only the right one;
        // primaryButton still holds its widget.
        if (GameCanvas.touchEnabled)
        {
            this.centerSlot = null;
            this.leftSlot = null;
        }
        // On wide touch screens, the remaining widget moves just right of the horizontal middle,
        // constants[20] above the bottom edge.
        if (GameCanvas.touchEnabled && GameCanvas.screenWidth >= SelectionMenu.constants[15])
        {
            rightSlot.posX = GameCanvas.screenWidth / SelectionMenu.constants[1] + SelectionMenu.constants[19];
            rightSlot.posY = GameCanvas.screenHeight - SelectionMenu.constants[20];
        }
    }

    /**
     * Callers make sure selectedIndex is not negative; it must also be below names.length.
     */
    private void activate()
    {
        // A named cell is stored in selectedName, sent as text via PacketSender, logged with
        // Resources.statusCode and raises the overlay flag. An empty cell falls through to
        // GameScene.
        if (names[selectedIndex] != null)
        {
            SelectionMenu.selectedName = names[selectedIndex];
            PacketSender.getInstance().sendTextByte(names[selectedIndex]);
            GameCanvas.logStatus(Resources.statusCode);
            GameCanvas.showOverlay = SelectionMenu.constants[0] != 0;
            return;
        }
        GameScene.getInstance().show();
    }

    /*
    1000: activate
     */
    @Override
    public final void onMessage(int dummyId, Object dummyPad)
    {
        // 1000 does nothing while selectedIndex is -1. 1001 stops the engine and pauses rendering.
        // Any other id is ignored.
        switch (dummyId)
        {
            case 1000:
                if (this.selectedIndex >= 0)
                {
                    activate();
                }
                return;
            case 1001:
                Engine.getInstance().stop();
                GameCanvas.instance.pauseRendering();
                return;
        }
    }

    @Override
    public final void updateButtons()
    {
        // Runs the inherited widget handling first, then applies this menu's keys and pointer.
        super.updateButtons();
        // Key index constants[16] moves right. Going past the last cell (index 3) wraps to
        // constants[21], and from -1 it lands on 0.
        if (GameCanvas.keyDown[constants[16]])
        {
            selectedIndex += constants[0];
            if (selectedIndex >= constants[7])
            {
                selectedIndex = constants[21];
            }
        }
        // Key index constants[22] moves left. Going below 0 wraps to constants[1], the last cell,
        // so -1 also goes to 2.
        if (GameCanvas.keyDown[constants[22]])
        {
            selectedIndex -= constants[0];
            if (selectedIndex < 0)
            {
                selectedIndex = constants[1];
            }
        }
        // The hit area spans three cell-plus-gap widths from startX. Example: startX 30, cellWidth
        // 60, gap 10 and pointerX 175 give (175 - 30) / 70 = 2.
        if (GameCanvas.pointerActive && GameCanvas.isRegionTouched(startX, startY, (cellWidth + gap) * constants[7], cellHeight))
        {
            int _idx;
            _idx = (GameCanvas.pointerX - startX) / (cellWidth + gap);
            // The clamps keep the computed index within the three cells whatever the pointer
            // offset.
            if (_idx > constants[1])
            {
                _idx = constants[1];
            }
            if (_idx < 0)
            {
                _idx = constants[21];
            }
            selectedIndex = _idx;
        }

        // A press inside the cells arms the countdown, so reset activates the cell after
        // constants[8] frames. A press outside sets the selection to -1.
        if (GameCanvas.pointerDown)
        {
            if (GameCanvas.isRegionTouched(startX, startY, (cellWidth + gap) * constants[7], cellHeight))
            {
                holdTimer = constants[8];
            }
            else
            {
                selectedIndex = constants[23];
            }
        }
        // Clearing key state here makes each key press move the selection only once.
        GameCanvas.clearKeyHeld();
        GameCanvas.clearKeyDown();
    }

    @Override
    public final void reset()
    {
        // Advances the shared background scroll by one each frame. Once it passes three screen
        // widths beyond constants[24], it wraps back to constants[24].
        World.backgroundOffset += constants[0];
        if (World.backgroundOffset > GameCanvas.screenWidth * constants[7] + constants[24])
        {
            World.backgroundOffset = constants[24];
        }
        // holdTimer falls only while positive, so activate runs once per arming, when it reaches
        // 0. A press outside in the meantime sets selectedIndex to -1 and cancels it.
        if (this.holdTimer > 0)
        {
            this.holdTimer -= constants[0];
            if (this.holdTimer == 0 && this.selectedIndex >= 0)
            {
                activate();
            }
        }
    }

    @Override
    public final void show()
    {
        // Saves settings and requests garbage collection before the overlay is shown.
        Settings.save();
        System.gc();
        super.show();
        // pressed becomes constants[0] != 0 (true), then switches to constants[21] != 0 at the
        // first named cell. If it is still true afterwards, GameScene is shown right away.
        this.pressed = constants[0] != 0;
        for (int _k = constants[21]; _k < this.names.length; _k++)
        {
            if (this.names[_k] != null)
            {
                this.pressed = constants[21] != 0;
                break;
            }
        }
        if (this.pressed)
        {
            GameScene.getInstance().show();
        }
    }

    @Override
    public final void draw(ScaledGraphics graphics)
    {
        // Frames are drawn first, so the sprites and labels from the second loop cover them.
        GameCanvas.paintBackground(graphics);
        for (int _i = constants[21]; _i < constants[7]; ++_i)
        {
            // Only the selected cell gets the dark border, and every cell then gets the shadow
            // frame over its border.
            if (selectedIndex == _i)
            {
                PanelRenderer.drawDarkBorder(startX + _i * (cellWidth + gap), startY, cellWidth, cellHeight, graphics);
            }
            else
            {
                PanelRenderer.drawLightBorder(startX + _i * (cellWidth + gap), startY, cellWidth, cellHeight, graphics);
            }
            PanelRenderer.drawShadowFrame(startX + _i * (cellWidth + gap), startY, cellWidth, cellHeight, graphics);
        }
        for (int _j = constants[21]; _j < constants[7]; ++_j)
        {
            // Empty cells are skipped here, so they show only their frame.
            if (this.names[_j] != null)
            {

                // Layers B, C and D are used as found in World.slotTable; only layer A is
                // validated below.
                ItemSlots slots1 = World.slotTable[this.spriteIdsA[_j]];
                ItemSlots slots2 = World.slotTable[this.spriteIdsB[_j]];
                ItemSlots slots3 = World.slotTable[this.spriteIdsC[_j]];
                ItemSlots slots4 = World.slotTable[this.spriteIdsD[_j]];
                // fall back to the default slots when a sprite is missing or not loaded
                if (slots1.slots != null && slots1.slots.length >= constants[25])
                {
                    // SpriteCache.ensureLoaded is called on each slot of layer A in order. The
                    // first null slot or failed load swaps the whole layer for Entity.slotsFor of
                    // this cell's frame index and ends the scan.
                    inner:
                    for (int slotIndex = constants[21]; ; slotIndex++)
                    {
                        if (slotIndex >= slots1.slots.length)
                        {
                            break inner;
                        }
                        if (slots1.slots[slotIndex] == null)
                        {
                            Entity.reset();
                            slots1 = Entity.slotsFor(this.frameIndices[_j]);
                            break inner;
                        }
                        boolean loaded = SpriteCache.ensureLoaded(slots1.slots[slotIndex].id);
                        if (!loaded)
                        {
                            Entity.reset();
                            slots1 = Entity.slotsFor(this.frameIndices[_j]);
                            break inner;
                        }
                    }
                }
                else
                {
                    // A layer with no slots, or with fewer than constants[25] entries, takes the
                    // replacement at once.
                    Entity.reset();
                    slots1 = Entity.slotsFor(this.frameIndices[_j]);
                }
                int _m;
                // Horizontal center of cell _j, the anchor for all four layers and for the
                // touch-layout text.
                int _l = startX + _j * (cellWidth + gap) + cellWidth / constants[1];
                // Keypad layout: figures sit constants[26] below the cell's vertical middle. Text
                // appears only for the selected cell, above the row at x = GameCanvas.tileWidth.
                if (GameCanvas.touchEnabled == false)
                {
                    _m = startY + cellHeight / constants[1] + constants[26];
                    // Each layer draws the slot at index
                    // Entity.frameTable[constants[21]][row][constants[21]]. Its x is the anchor
                    // plus the row's second entry plus the slot's offsetX, and its y is _m minus
                    // the row's third entry plus offsetY. Rows 3, 1, 2 and constants[21] feed
                    // layers D, B, C and A in that order, so A is painted last.
                    SpriteCache.drawFrame(graphics, slots4.slots[Entity.frameTable[constants[21]][constants[7]][constants[21]]].id, _l + Entity.frameTable[constants[21]][constants[7]][constants[0]] + slots4.slots[Entity.frameTable[constants[21]][constants[7]][constants[21]]].offsetX, _m - Entity.frameTable[constants[21]][constants[7]][constants[1]] + slots4.slots[Entity.frameTable[constants[21]][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawFrame(graphics, slots2.slots[Entity.frameTable[constants[21]][constants[0]][constants[21]]].id, _l + Entity.frameTable[constants[21]][constants[0]][constants[0]] + slots2.slots[Entity.frameTable[constants[21]][constants[0]][constants[21]]].offsetX, _m - Entity.frameTable[constants[21]][constants[0]][constants[1]] + slots2.slots[Entity.frameTable[constants[21]][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawFrame(graphics, slots3.slots[Entity.frameTable[constants[21]][constants[1]][constants[21]]].id, _l + Entity.frameTable[constants[21]][constants[1]][constants[0]] + slots3.slots[Entity.frameTable[constants[21]][constants[1]][constants[21]]].offsetX, _m - Entity.frameTable[constants[21]][constants[1]][constants[1]] + slots3.slots[Entity.frameTable[constants[21]][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawFrame(graphics, slots1.slots[Entity.frameTable[constants[21]][constants[21]][constants[21]]].id, _l + Entity.frameTable[constants[21]][constants[21]][constants[0]] + slots1.slots[Entity.frameTable[constants[21]][constants[21]][constants[21]]].offsetX, _m - Entity.frameTable[constants[21]][constants[21]][constants[1]] + slots1.slots[Entity.frameTable[constants[21]][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                    // Name, value and subtitle lines sit at fixed heights above startY:
                    // constants[54], constants[55] and constants[26].
                    if (selectedIndex == _j)
                    {
                        // The key and data arrays are rebuilt on every draw and passed to
                        // StringDecoder.decrypt. The result goes between the first HUD label and
                        // the cell's name.
                        String nameKey = StringDecoder.fromBytes(new byte[] {
                                (byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28],
                                (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30],
                                (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33],
                                (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27] });
                        String nameData = StringDecoder.fromBytes(new byte[] {
                                (byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24],
                                (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41],
                                (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30],
                                (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44],
                                (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49],
                                (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53] });
                        Font.quindenary.drawString(graphics, Resources.hudLabels[constants[21]] + StringDecoder.decrypt(nameKey, nameData) + this.names[_j], GameCanvas.tileWidth, startY - constants[54], constants[1]);
                        // Same key and data arrays as for the name line. The result goes between
                        // the second HUD label and the value.
                        String valueKey = StringDecoder.fromBytes(new byte[] {
                                (byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28],
                                (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30],
                                (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33],
                                (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27] });
                        String valueData = StringDecoder.fromBytes(new byte[] {
                                (byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24],
                                (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41],
                                (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30],
                                (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44],
                                (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49],
                                (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53] });
                        Font.quinary.drawStringStyled(graphics, Resources.hudLabels[constants[0]] + StringDecoder.decrypt(valueKey, valueData) + this.values[_j], GameCanvas.tileWidth, startY - constants[55], constants[1], Font.mediumFont);
                        Font.quinary.drawStringStyled(graphics, this.subtitles[_j], GameCanvas.tileWidth, startY - constants[26], constants[1], Font.mediumFont);
                        // Nothing else follows in this iteration, so continue only ends the work
                        // for this cell.
                        continue;
                    }
                }
                else
                {
                    // Touch layout: figures sit constants[8] above the cell middle. Text is always
                    // drawn, centered on the anchor inside the cell.
                    _m = startY + cellHeight / constants[1] - constants[8];
                    SpriteCache.drawFrame(graphics, slots4.slots[Entity.frameTable[constants[21]][constants[7]][constants[21]]].id, _l + Entity.frameTable[constants[21]][constants[7]][constants[0]] + slots4.slots[Entity.frameTable[constants[21]][constants[7]][constants[21]]].offsetX, _m - Entity.frameTable[constants[21]][constants[7]][constants[1]] + slots4.slots[Entity.frameTable[constants[21]][constants[7]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawFrame(graphics, slots2.slots[Entity.frameTable[constants[21]][constants[0]][constants[21]]].id, _l + Entity.frameTable[constants[21]][constants[0]][constants[0]] + slots2.slots[Entity.frameTable[constants[21]][constants[0]][constants[21]]].offsetX, _m - Entity.frameTable[constants[21]][constants[0]][constants[1]] + slots2.slots[Entity.frameTable[constants[21]][constants[0]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawFrame(graphics, slots3.slots[Entity.frameTable[constants[21]][constants[1]][constants[21]]].id, _l + Entity.frameTable[constants[21]][constants[1]][constants[0]] + slots3.slots[Entity.frameTable[constants[21]][constants[1]][constants[21]]].offsetX, _m - Entity.frameTable[constants[21]][constants[1]][constants[1]] + slots3.slots[Entity.frameTable[constants[21]][constants[1]][constants[21]]].offsetY, constants[21], constants[21]);
                    SpriteCache.drawFrame(graphics, slots1.slots[Entity.frameTable[constants[21]][constants[21]][constants[21]]].id, _l + Entity.frameTable[constants[21]][constants[21]][constants[0]] + slots1.slots[Entity.frameTable[constants[21]][constants[21]][constants[21]]].offsetX, _m - Entity.frameTable[constants[21]][constants[21]][constants[1]] + slots1.slots[Entity.frameTable[constants[21]][constants[21]][constants[21]]].offsetY, constants[21], constants[21]);
                    // Name first, then the value at +constants[51] and the subtitle at
                    // +constants[56], measured down from the cell middle.
                    Font.quindenary.drawString(graphics, this.names[_j], _l, startY + cellHeight / constants[1] + constants[8], constants[1]);
                    String valueKey = StringDecoder.fromBytes(new byte[] {
                            (byte) constants[21], (byte) constants[27], (byte) constants[21], (byte) constants[28],
                            (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[30],
                            (byte) constants[21], (byte) constants[30], (byte) constants[21], (byte) constants[33],
                            (byte) constants[21], (byte) constants[28], (byte) constants[21], (byte) constants[27] });
                    String valueData = StringDecoder.fromBytes(new byte[] {
                            (byte) constants[21], (byte) constants[39], (byte) constants[21], (byte) constants[24],
                            (byte) constants[21], (byte) constants[40], (byte) constants[21], (byte) constants[41],
                            (byte) constants[21], (byte) constants[42], (byte) constants[21], (byte) constants[30],
                            (byte) constants[21], (byte) constants[43], (byte) constants[21], (byte) constants[44],
                            (byte) constants[21], (byte) constants[46], (byte) constants[21], (byte) constants[49],
                            (byte) constants[21], (byte) constants[29], (byte) constants[21], (byte) constants[53] });
                    Font.quinary.drawString(graphics, Resources.hudLabels[constants[0]] + StringDecoder.decrypt(valueKey, valueData) + this.values[_j], _l, startY + cellHeight / constants[1] + constants[51], constants[1]);
                    // Subtitles appear only on screens wider than constants[10].
                    if (GameCanvas.screenWidth > constants[10])
                    {
                        Font.quinary.drawString(graphics, this.subtitles[_j], _l, startY + cellHeight / constants[1] + constants[56], constants[1]);
                    }
                }
            }
        }
        // Inherited widgets are drawn last, over the cells.
        super.draw(graphics);
    }

    /**
     * Drops the instance and the table. initStatics must run again before getInstance, because the
     * constructor reads constants.
     */
    public static void clears()
    {
        instance = null;
        selectedName = null;
        constants = null;
    }

    // ---- Obfuscator constant table (57 entries) ----
    private static void initConstants51()
    {
        // Each entry is computed from string lengths, shifts, XOR and arithmetic. Other methods
        // refer only to the indices, so changing an entry changes whatever layout, key, timing or
        // label uses it.
        constants = new int[57];
        // constants[0] is 1, used as the step and the shift amount. constants[1] is 2, used as the
        // halving divisor and the last cell index.
        constants[0] = " ".length();
        constants[1] = " ".length() << " ".length();
        constants[2] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = 0xee ^ 0xbb;
        constants[4] = (0x59 ^ 0x78 ^ (0x2b ^ 0x22) << (" ".length() << " ".length()))
                << (" ".length() << ("   ".length() << " ".length()) ^ (0x39 ^ 0x7c));
        constants[5] = " ".length() << (120 + 115 - 179 + 101 ^ (0x23 ^ 0x30) << "   ".length());
        constants[6] = (0x6f ^ 0x78) << " ".length() ^ (0x16 ^ 0x3f);
        // constants[7] is 3: the cell count used by every loop and by the hit-area width.
        constants[7] = "   ".length();
        constants[8] = 3 ^ 6;
        constants[9] = (0xc7 ^ 0xc2) << " ".length();
        constants[10] = (30 + 89 - 14 + 84 ^ (5 ^ 0x2c) << (" ".length() << " ".length())) << "   ".length();
        constants[11] = ((0xcc ^ 0x99) << " ".length() ^ 11 + 125 - 13 + 20) << " ".length();
        constants[12] = 0x3a ^ 0x23;
        constants[13] = (0x38 ^ 0xf) << " ".length();
        constants[14] = (0x5b ^ 0x50 ^ (5 ^ 2) << " ".length()) << (" ".length() << " ".length());
        constants[15] = (0x50 ^ 0x19 ^ (0x95 ^ 0x86) << (" ".length() << " ".length()))
                << ("   ".length() << " ".length());
        // constants[16] is 6: the key index for moving right and the narrow touch gap.
        constants[16] = "   ".length() << " ".length();
        constants[17] = (0x49 ^ 0x34) << "   ".length();
        constants[18] = 353 + 295 - -109 + 244;
        constants[19] = ((0x2c ^ 5) << (" ".length() << " ".length()) ^ 131 + 12 - 82 + 114) << "   ".length();
        constants[20] = (0xa ^ 7) << " ".length();
        constants[21] = (0x78 ^ 3 ^ (0xe ^ 0x39) << " ".length()) << " ".length() & (((0x61 ^ 0x46)
                << (" ".length() << " ".length()) ^ 43 + 126 - 151 + 119) << " ".length() ^ -" ".length());
        // constants[22] is 4, the key index for moving left.
        constants[22] = " ".length() << (" ".length() << " ".length());
        // constants[23] is -1, the no-selection value.
        constants[23] = -" ".length();
        constants[24] = (0x14 ^ 0xd) << (" ".length() << " ".length());
        // constants[25] is the minimum slot count layer A needs before its slots are checked.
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
        constants[46] = (0x31 ^ 0x68 ^ (0x44 ^ 0x41) << (" ".length() << (" ".length() << " ".length())))
                << "   ".length();
        constants[47] = (0x85 ^ 0x8c) << " ".length();
        constants[48] = 6 ^ 0x15;
        constants[49] = (0x27 ^ 0x32) << " ".length() ^ (0xee ^ 0xa5);
        constants[50] = 0x19 ^ 0x6c ^ "   ".length() << (0x52 ^ 0x57);
        constants[51] = (0xba ^ 0xb1) << " ".length();
        constants[52] = 0x42 ^ 0x55;
        constants[53] = (0x84 ^ 0xb3) << " ".length() ^ (0x11 ^ 0x42);
        constants[54] = (0x9e ^ 0x91) << (" ".length() << " ".length()) ^ (0xd0 ^ 0xc1);
        constants[55] = (65 + 102 - 36 + 0 ^ (0x25 ^ 4) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[56] = (0x17 ^ 6) << " ".length();
    }
}
