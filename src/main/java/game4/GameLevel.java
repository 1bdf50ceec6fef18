/*
 * Runs one panel where a name is entered in a text field and a row and a column are picked, then
 * sent through PacketSender. processInput moves focus among Strings.menuItems and steps row or col
 * with keys. onTick scrolls World.cameraX and places the soft buttons, and paint draws the scene,
 * three sprites chosen through the layout, rowKinds and rowFlags tables, the option labels and the
 * name field. onCommand handles widget codes 8000 to 8003: send, back, and one step for each
 * option. Nearly all state is static and shared, so the tables built at class load must exist
 * before the constructor or paint runs; clears drops all of it.
 */
package game4;

public final class GameLevel extends Panel2 implements Listener
{
    /**
     * Created on first use by getInstance and set back to null by clears.
     */
    private static GameLevel instance;
    /**
     * Shared text input. Each constructor call replaces it, so it belongs to the latest instance.
     * Its text is what code 8000 sends.
     */
    private static GameEngine nameField;
    /**
     * First index into layout, and the index into rowKinds, rowFlags, Strings.rowNames and the
     * outer array of Strings.cellNames.
     */
    private static int row;
    /**
     * Index into layout[row] and Strings.cellNames[row]. processInput and code 8003 wrap it using
     * the length of Strings.cellNames at index constants[1].
     */
    private static int col;
    /**
     * Focused menu entry: 0 is the name field, 1 the row option, 2 the column option. It wraps
     * within Strings.menuItems.length.
     */
    private static int selected;
    /**
     * Each entry is an index into World.slotGrids. The entry at [row][col] picks the main sprite
     * grid in paint and is also the third value sent by code 8000.
     */
    private static int[][] layout;
    /**
     * One World.slotGrids index per row, for the sprite paint draws first.
     */
    private static int[] rowKinds;
    /**
     * One World.slotGrids index per row, for the sprite paint draws second.
     */
    private static int[] rowFlags;
    /**
     * Option widget whose label paint sets from Strings.rowNames[row]. Its command code
     * constants[25] evaluates to 8002.
     */
    private Widget rowButton;
    /**
     * Option widget whose label paint sets from Strings.cellNames[row][col]. Its command code
     * constants[28] evaluates to 8003.
     */
    private Widget colButton;
    /**
     * Set by codes 8002 and 8003 to the option they target, just before the step check. The
     * initialiser reads the static table, which exists by then because the static block runs
     * before any constructor.
     */
    private int pending = GameLevel.constants[1];
    /**
     * Filled by initConstants at class load and read by every other initialiser, the constructor
     * and paint. After clears it is null, and those reads throw NullPointerException.
     */
    private static int[] constants;
    static 
    {
        // Passes 58 to Static.regClass before the tables are built.
        Static.regClass(58);
        cinitclone();
    }
    
    public static void cinitclone()
    {
        // Must run first, because buildLayoutTables takes every size and value from constants.
        initConstants();
        buildLayoutTables();
    }
    
    /**
     * Builds a 2x4 index table into World.slotGrids. Row 0 is {11, 26, 27, 28} and row 1 is
     * {2, 23, 24, 25}. rowKinds is {9, 0} and rowFlags is {10, 1}, one entry per row. row must
     * stay in 0..1 and col in 0..3, or paint indexes past these arrays.
     */
    private static void buildLayoutTables() {
        final int[][] layout = new int[constants[0]][];
        final int firstIndex = constants[1];
        final int[] firstRow = new int[constants[2]];
        firstRow[constants[1]] = constants[3];
        firstRow[constants[4]] = constants[5];
        firstRow[constants[0]] = constants[6];
        firstRow[constants[7]] = constants[8];
        layout[firstIndex] = firstRow;
        final int secondIndex = constants[4];
        final int[] secondRow = new int[constants[2]];
        secondRow[constants[1]] = constants[0];
        secondRow[constants[4]] = constants[9];
        secondRow[constants[0]] = constants[10];
        secondRow[constants[7]] = constants[11];
        layout[secondIndex] = secondRow;
        // The static field is assigned only after both rows are filled.
        GameLevel.layout = layout;
        final int[] rowKinds = new int[constants[0]];
        // Only the first slot is written. The second keeps Java's default 0.
        rowKinds[constants[1]] = constants[12];
        GameLevel.rowKinds = rowKinds;
        final int[] rowFlags = new int[constants[0]];
        rowFlags[constants[1]] = constants[13];
        // constants[4] is 1, so the second row's entry is 1.
        rowFlags[constants[4]] = constants[4];
        GameLevel.rowFlags = rowFlags;
    }
    
    public static GameLevel getInstance()
    {
        // Returns the same panel on every call until clears sets instance to null.
        if (isNull(instance))
        {
            instance = new GameLevel();
        }
        return instance;
    }
    
    public GameLevel()
    {
        // A screen exactly constants[14] wide gets a constants[14] by constants[15] panel pinned
        // to the top. Any other width gets a constants[16] by constants[17] panel, centred
        // horizontally and offset vertically using constants[18].
        if (isEqual(GameCanvas.screenWidth, constants[14]))
        {
            World.setSize(constants[14], constants[15]);
            // Since screenWidth equals constants[14] in this branch, (screenWidth - constants[14])
            // / 2 is 0.
            World.panelX = (GameCanvas.screenWidth - constants[14]) / constants[0];
            World.panelY = constants[1];
        }
        else
        {
            World.setSize(constants[16], constants[17]);
            // Centres the panel: if the screen is 100 pixels wider than constants[16], panelX is
            // 100 / 2 = 50.
            World.panelX = (GameCanvas.screenWidth - constants[16]) / constants[0];
            World.panelY = (GameCanvas.screenHeight - constants[18]) / constants[0];
        }
        // Set here and again below. show overwrites row and col before the panel appears.
        row = constants[4];
        GameLevel.nameField = new GameEngine();
        GameLevel.nameField.message = Strings.nameLabel;
        GameLevel.nameField.width = constants[19];
        GameLevel.nameField.screenX = World.panelX + constants[20];
        // Overwrites the screenX set on the line above, so the name field ends up centred in the
        // panel. paint() recentres it again every frame.
        GameLevel.nameField.screenX = World.panelX + World.viewWidth / constants[0] - GameLevel.nameField.width / constants[0];
        GameLevel.nameField.screenY = World.panelY + constants[21];
        // The narrower width is applied after centring, so on this screen width screenX still
        // reflects the wider constants[19] width until paint recentres the field.
        if (isEqual(GameCanvas.screenWidth, constants[14]))
        {
            GameLevel.nameField.width = constants[22];
        }
        GameLevel.nameField.height = constants[5];
        // constants[4] is 1, so the field starts focused.
        GameLevel.nameField.focused = (constants[4] != 0);
        GameLevel.nameField.setInputMode(constants[1]);
        GameLevel.row = constants[4];
        GameLevel.col = constants[1];
        // The centre and left soft buttons carry codes constants[23] and constants[24], which
        // evaluate to 8000 and 8001 and match onCommand's send and back cases.
        this.centerButton = new Widget(Strings.confirmLabel, this, constants[23], null);
        this.leftButton = new Widget(Strings.backLabel, this, constants[24], null);
        // Both option widgets share an x that centres a Panel2.itemWidth-wide item in the panel.
        // rowButton sits constants[27] past offset constants[26], and colButton sits two
        // constants[26] offsets down.
        this.rowButton = new Widget("", this, constants[25], null, World.panelX + World.viewWidth / constants[0] - Panel2.itemWidth / constants[0], World.panelY + constants[26] + constants[27]);
        this.colButton = new Widget("", this, constants[28], null, World.panelX + World.viewWidth / constants[0] - Panel2.itemWidth / constants[0], World.panelY + constants[26] + constants[26]);
        // The right soft button comes from the name field's softButton. processInput swaps it out while the
        // row option is focused.
        this.rightButton = GameLevel.nameField.softButton;
    }
    
    @Override
    public final void show()
    {
        // Reseeds the picks from the frame counter. frameCounter 7 gives row 7 % 2 = 1 and col 7 %
        // 4 = 3, which stays inside layout. Java's % keeps the dividend's sign, so this relies on
        // frameCounter not being negative.
        GameLevel.row = GameCanvas.frameCounter % constants[0];
        GameLevel.col = GameCanvas.frameCounter % constants[2];
        super.show();
    }
    
    @Override
    public final void handleKey(final int keyCode)
    {
        // All key codes go to the text field. Menu navigation reads GameCanvas.keyJustPressed in
        // processInput instead.
        GameLevel.nameField.handleKey(keyCode);
    }
    
    @Override
    public final void onTick()
    {
        // The increment sits inside the test, so it runs every tick. cameraX wraps back to
        // constants[19] once it passes three screen widths plus constants[19].
        if (isGreater(World.cameraX += constants[4], GameCanvas.screenWidth * constants[7] + constants[19]))
        {
            World.cameraX = constants[19];
        }
        // In wide layout on screens at least constants[29] wide, the three soft buttons are put on
        // one line constants[5] above the bottom. Left and centre go left of the screen's centre,
        // right goes right of it.
        if (isNonZero(GameCanvas.wideLayout ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[29]))
        {
            if (isNotNull(this.leftButton))
            {
                this.leftButton.posX = GameCanvas.screenWidth / constants[0] - constants[30];
                this.leftButton.posY = GameCanvas.screenHeight - constants[5];
            }
            if (isNotNull(this.centerButton))
            {
                this.centerButton.posX = GameCanvas.screenWidth / constants[0] - constants[31];
                this.centerButton.posY = GameCanvas.screenHeight - constants[5];
            }
            // rightButton is null while the row option has focus, so it must be checked before
            // use.
            if (isNotNull(this.rightButton))
            {
                this.rightButton.posX = GameCanvas.screenWidth / constants[0] + constants[32];
                this.rightButton.posY = GameCanvas.screenHeight - constants[5];
            }
        }
        // Hover over either option widget is checked every tick, colButton first.
        if (isNotNull(this.colButton))
        {
            this.colButton.activateIfHovered();
        }
        if (isNotNull(this.rowButton))
        {
            this.rowButton.activateIfHovered();
        }
    }
    
    /**
     * keyJustPressed index 2 moves focus up and index 8 moves it down among menuItems, wrapping at both
     * ends. The compound assignment inside the condition only runs on a new key press, because
     * && short-circuits.
     */
    @Override
    public final void processInput()
    {
        // Example: with three menu items and selected 0, up makes selected -1, which wraps to 2.
        // Down from 2 makes 3, reaches the length and wraps to 0.
        if (isNonZero(GameCanvas.keyJustPressed[constants[0]] ? 1 : 0) && isNegative(GameLevel.selected -= constants[4]))
        {
            GameLevel.selected = Strings.menuItems.length - constants[4];
        }
        if (isNonZero(GameCanvas.keyJustPressed[constants[33]] ? 1 : 0) && isAtLeast(GameLevel.selected += constants[4], Strings.menuItems.length))
        {
            GameLevel.selected = constants[1];
        }
        // Focus 0 is the name field. It gets the field's soft button and a tick.
        if (isZero(GameLevel.selected))
        {
            this.rightButton = GameLevel.nameField.softButton;
            GameLevel.nameField.tick();
        }
        // On the row option, keys constants[2] and constants[34] step row back and forward with
        // wrap. col is kept, and every layout row has the same length, so layout[row][col] stays
        // in range.
        if (isEqual(GameLevel.selected, constants[4]))
        {
            if (isNonZero(GameCanvas.keyJustPressed[constants[2]] ? 1 : 0) && isNegative(GameLevel.row -= constants[4]))
            {
                GameLevel.row = Strings.rowNames.length - constants[4];
            }
            if (isNonZero(GameCanvas.keyJustPressed[constants[34]] ? 1 : 0) && isGreater(GameLevel.row += constants[4], Strings.rowNames.length - constants[4]))
            {
                GameLevel.row = constants[1];
            }
            this.rightButton = null;
        }
        if (isEqual(GameLevel.selected, constants[0]))
        {
            // From col 0 a back press gives -1 and jumps to the last index of
            // Strings.cellNames[constants[1]].
            if (isNonZero(GameCanvas.keyJustPressed[constants[2]] ? 1 : 0) && isNegative(GameLevel.col -= constants[4]))
            {
                GameLevel.col = Strings.cellNames[constants[1]].length - constants[4];
            }
            if (isNonZero(GameCanvas.keyJustPressed[constants[34]] ? 1 : 0) && isGreater(GameLevel.col += constants[4], Strings.cellNames[constants[1]].length - constants[4]))
            {
                GameLevel.col = constants[1];
            }
        }
        // A pointer release inside the strip at these panel offsets, Panel2.baseX tall, moves
        // focus back to the name field.
        if (isNonZero(GameCanvas.pointerReleased ? 1 : 0) && isNonZero(GameCanvas.isPointerInRect(World.panelX + constants[35], World.panelY + constants[36], World.viewWidth - constants[35], Panel2.baseX) ? 1 : 0))
        {
            GameLevel.selected = constants[1];
        }
        // The base handling runs before the key state is cleared, so it sees this frame's presses.
        // Clearing afterwards keeps a press from being read again next frame.
        super.processInput();
        GameCanvas.clearKeysDown();
        GameCanvas.clearKeysJustPressed();
    }
    
    @Override
    public final void paint(final ScaledGraphics scaledGraphics)
    {
        // Fixed at constants[1] and used only in the error output.
        final int step = constants[1];
        try
        {
            GameCanvas.paintScene(scaledGraphics);
            MenuRenderer.drawFrame(World.panelX, World.panelY, World.viewWidth, World.viewHeight, scaledGraphics);
            int spacing = constants[37];
            // Spacing between menu entries is smaller on the constants[14]-wide screen.
            if (isEqual(GameCanvas.screenWidth, constants[14]))
            {
                spacing = constants[38];
            }
            // layout picks the main grid from row and col, while rowKinds and rowFlags pick the
            // other two from row alone. An index out of range throws here and is handled by the
            // catch below.
            final int mainIndex = GameLevel.layout[GameLevel.row][GameLevel.col];
            final int kindIndex = GameLevel.rowKinds[GameLevel.row];
            final int flagIndex = GameLevel.rowFlags[GameLevel.row];
            final SlotGrid mainGrid = World.slotGrids[mainIndex];
            final SlotGrid kindGrid = World.slotGrids[kindIndex];
            final SlotGrid flagGrid = World.slotGrids[flagIndex];
            final int centerX = GameCanvas.screenWidth / constants[0];
            final int baseY = World.panelY + constants[39];
            // Each sprite reads an entry of GameContext.cellOffsets[constants[1]]. Element
            // constants[1] picks the slot, element constants[4] is added to centre x, element
            // constants[0] is subtracted from baseY, and then the slot's own offsets are added.
            // The main sprite is drawn last, so it lands over the other two.
            SpriteCache2.drawFrame(scaledGraphics, kindGrid.slots[GameContext.cellOffsets[constants[1]][constants[4]][constants[1]]].id, centerX + GameContext.cellOffsets[constants[1]][constants[4]][constants[4]] + kindGrid.slots[GameContext.cellOffsets[constants[1]][constants[4]][constants[1]]].offsetX, baseY - GameContext.cellOffsets[constants[1]][constants[4]][constants[0]] + kindGrid.slots[GameContext.cellOffsets[constants[1]][constants[4]][constants[1]]].offsetY, constants[1], constants[1]);
            SpriteCache2.drawFrame(scaledGraphics, flagGrid.slots[GameContext.cellOffsets[constants[1]][constants[0]][constants[1]]].id, centerX + GameContext.cellOffsets[constants[1]][constants[0]][constants[4]] + flagGrid.slots[GameContext.cellOffsets[constants[1]][constants[0]][constants[1]]].offsetX, baseY - GameContext.cellOffsets[constants[1]][constants[0]][constants[0]] + flagGrid.slots[GameContext.cellOffsets[constants[1]][constants[0]][constants[1]]].offsetY, constants[1], constants[1]);
            SpriteCache2.drawFrame(scaledGraphics, mainGrid.slots[GameContext.cellOffsets[constants[1]][constants[1]][constants[1]]].id, centerX + GameContext.cellOffsets[constants[1]][constants[1]][constants[4]] + mainGrid.slots[GameContext.cellOffsets[constants[1]][constants[1]][constants[1]]].offsetX, baseY - GameContext.cellOffsets[constants[1]][constants[1]][constants[0]] + mainGrid.slots[GameContext.cellOffsets[constants[1]][constants[1]][constants[1]]].offsetY, constants[1], constants[1]);
            // Narrow layout only: markers on both sides of the focused entry.
            if (isZero(GameCanvas.wideLayout ? 1 : 0))
            {
                for (int i = constants[1]; !isAtLeast(i, Strings.menuItems.length); ++i)
                {
                    if (isEqual(GameLevel.selected, i))
                    {
                        // Entries after the first use constants[40], which evaluates to -5 and
                        // lifts them 5 pixels.
                        final int rowOffset = isPositive(i) ? constants[40] : constants[1];
                        final int leftMarkerFrame = constants[41];
                        final int leftX = World.panelX + constants[13];
                        int leftBob;
                        // frameCounter % constants[42] is a 7-frame cycle. In frames 4, 5 and 6
                        // the left marker moves one pixel right and the right marker one pixel
                        // left, so both bob inward.
                        if (isGreater(GameCanvas.frameCounter % constants[42], constants[7]))
                        {
                            leftBob = constants[4];
                        }
                        else
                        {
                            leftBob = constants[1];
                        }
                        SpriteCache2.drawFrame(scaledGraphics, leftMarkerFrame, leftX + leftBob, World.panelY + constants[43] + i * spacing + rowOffset, constants[0], GameLayout.scale);
                        final int rightMarkerFrame = constants[41];
                        final int rightX = World.panelX + World.viewWidth - constants[44];
                        int rightBob;
                        if (isGreater(GameCanvas.frameCounter % constants[42], constants[7]))
                        {
                            rightBob = constants[4];
                        }
                        else
                        {
                            rightBob = constants[1];
                        }
                        SpriteCache2.drawFrame(scaledGraphics, rightMarkerFrame, rightX - rightBob, World.panelY + constants[43] + i * spacing + rowOffset, constants[1], GameLayout.scale);
                    }
                }
            }
            // In wide layout the widgets paint themselves with the current labels. Otherwise
            // frames are drawn by hand, filled with secondaryColor when that option has focus, and
            // the labels are drawn with BitmapFont.slotE.
            if (isNonZero(GameCanvas.wideLayout ? 1 : 0))
            {
                this.rowButton.name = Strings.rowNames[GameLevel.row];
                this.rowButton.paint(scaledGraphics);
                this.colButton.name = Strings.cellNames[GameLevel.row][GameLevel.col];
                this.colButton.paint(scaledGraphics);
            }
            else
            {
                MenuRenderer.drawPlainFrame(this.rowButton.posX, this.rowButton.posY, this.rowButton.width, this.rowButton.height, scaledGraphics);
                if (isEqual(GameLevel.selected, constants[4]))
                {
                    scaledGraphics.setColor(MenuRenderer.secondaryColor);
                    scaledGraphics.fillRect(this.rowButton.posX, this.rowButton.posY, this.rowButton.width, this.rowButton.height);
                    // The frame is drawn again after the fill so its border is not covered.
                    MenuRenderer.drawPlainFrame(this.rowButton.posX, this.rowButton.posY, this.rowButton.width, this.rowButton.height, scaledGraphics);
                }
                MenuRenderer.drawPlainFrame(this.colButton.posX, this.colButton.posY, this.colButton.width, this.colButton.height, scaledGraphics);
                if (isEqual(GameLevel.selected, constants[0]))
                {
                    scaledGraphics.setColor(MenuRenderer.secondaryColor);
                    scaledGraphics.fillRect(this.colButton.posX, this.colButton.posY, this.colButton.width, this.colButton.height);
                    MenuRenderer.drawPlainFrame(this.colButton.posX, this.colButton.posY, this.colButton.width, this.colButton.height, scaledGraphics);
                }
                // The labels sit at spacing times 1 and times 2 past constants[46], lining up with
                // menu entries 1 and 2.
                BitmapFont.slotE.drawString(scaledGraphics, Strings.rowNames[GameLevel.row], World.panelX + constants[45], World.panelY + constants[46] + spacing * constants[4], constants[0]);
                BitmapFont.slotE.drawString(scaledGraphics, Strings.cellNames[GameLevel.row][GameLevel.col], World.panelX + constants[45], World.panelY + constants[46] + spacing * constants[0], constants[0]);
            }
            // Recentred every frame from the field's current width, which corrects the
            // constructor's earlier centring on the narrow-width screen.
            GameLevel.nameField.screenX = World.panelX + World.viewWidth / constants[0] - GameLevel.nameField.width / constants[0];
            GameLevel.nameField.screenY = World.panelY + constants[21];
            GameLevel.nameField.hintText = Strings.nameLabel;
            GameLevel.nameField.render(scaledGraphics);
            // The base panel is painted after everything above, so its output lands on top.
            super.paint(scaledGraphics);
            scaledGraphics.setColor(constants[1]);
        }
        catch (Exception ex)
        {
            // Any exception during drawing, including an out-of-range table index, is printed here
            // as a StringCipher message with step appended, followed by the stack trace. The rest
            // of the frame is skipped instead of the exception propagating.
            System.out.println(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[] { (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[56] }), StringCipher.bytesToString(new byte[] { (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[69], (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[50] })) + step);
            ex.printStackTrace();
        }
    }
    
    @Override
    public final void onCommand(final int code, final Object arg)
    {
        switch (code)
        {
            case 8002:
            {
                // pending and selected get the same value just above, so the equality test always
                // holds and only the row step decides. Row 0 becomes -1 and wraps to the last
                // index of Strings.rowNames.
                this.pending = constants[4];
                GameLevel.selected = constants[4];
                if (isEqual(this.pending, GameLevel.selected) && isNegative(GameLevel.row -= constants[4]))
                {
                    GameLevel.row = Strings.rowNames.length - constants[4];
                    return;
                }
                break;
            }
            case 8003:
            {
                this.pending = constants[0];
                GameLevel.selected = constants[0];
                // Focus moves to the column option and col steps forward. With four entries in the
                // first cellNames row, col 3 becomes 4 and wraps to constants[1].
                if (isEqual(this.pending, GameLevel.selected) && isGreater(GameLevel.col += constants[4], Strings.cellNames[constants[1]].length - constants[4]))
                {
                    GameLevel.col = constants[1];
                    return;
                }
                break;
            }
            case 8001:
            {
                // Goes back to the map view when the board lists no name, and to the board
                // screen otherwise.
                if (isNonZero(Board.getInstance().allEmpty ? 1 : 0))
                {
                    GameCanvas.mapView.show();
                    return;
                }
                Board.getInstance().show();
                return;
            }
            case 8000:
            {
                // Sends the typed text, row, and the slot-grid index layout[row][col], not col
                // itself.
                PacketSender.get().sendNamedBytes(GameLevel.nameField.getText(), GameLevel.row, GameLevel.layout[GameLevel.row][GameLevel.col]);
                return;
            }
        }
    }
    
    // Integer constant table used throughout this class, built at class load.
    private static void initConstants()
    {
        (constants = new int[109])[0] = " ".length() << " ".length();
        // Each entry is known only by evaluating its expression. For example, constants[4] is "
        // ".length(), which is 1, constants[0] is 1 << 1 = 2, and constants[2] is 1 << 2 = 4,
        // which gives layout's two rows of four.
        constants[1] = (65 + 141 - 65 + 8 ^ (0x9f ^ 0xae) << (" ".length() << " ".length()))
                & (0x83 ^ 0x9c ^ (0x98 ^ 0xbf) << " ".length() ^ -" ".length());
        constants[2] = " ".length() << (" ".length() << " ".length());
        constants[3] = 0x4c ^ 0x47;
        constants[4] = " ".length();
        constants[5] = ((0x3f ^ 0x70) << " ".length() ^ 113 + 52 - 63 + 45) << " ".length();
        constants[6] = (0x72 ^ 0x61) << "   ".length() ^ 5 + 54 - 53 + 125;
        constants[7] = "   ".length();
        constants[8] = (0xc1 ^ 0xc6) << (" ".length() << " ".length());
        constants[9] = (0x57 ^ 0x1e) << " ".length() ^ 128 + 107 - 113 + 11;
        constants[10] = "   ".length() << "   ".length();
        constants[11] = 0xa0 ^ 0x9f ^ (0x41 ^ 0x52) << " ".length();
        constants[12] = 0x8c ^ 0x85;
        constants[13] = (0xa6 ^ 0xa3) << " ".length();
        constants[14] = " ".length() << (" ".length() ^ "   ".length() << " ".length());
        constants[15] = (91 + 71 - 109 + 112 ^ (0x3d ^ 0x68) << " ".length()) << "   ".length();
        constants[16] = ((0xb2 ^ 0x8b) << (" ".length() << " ".length()) ^ 6 + 94 - 1 + 78) << " ".length();
        constants[17] = (0xee ^ 0xb1) << " ".length();
        constants[18] = (0x6b ^ 0x66 ^ (0x4a ^ 0x57) << " ".length()) << (" ".length() << " ".length());
        constants[19] = (0xa5 ^ 0xbc) << (" ".length() << " ".length());
        constants[20] = 0x3b ^ 0x16;
        constants[21] = ((0x1c ^ 0x3f) << " ".length() ^ (0x71 ^ 0x28)) << " ".length();
        constants[22] = (0x72 ^ 0x7d) << (" ".length() << " ".length());
        // constants[23], constants[24], constants[25] and constants[28] evaluate to 8000, 8001,
        // 8002 and 8003, the codes onCommand switches on.
        constants[23] = ((0xd3 ^ 0xba) << " ".length() ^ 69 + 100 - 108 + 114) << ("   ".length() << " ".length());
        constants[24] = 4180 + 312 - -3234 + 275;
        constants[25] = 1129 + 3654 - 935 + 153 << " ".length();
        constants[26] = ((0x24 ^ 0x2f) << (" ".length() << " ".length()) ^ (0xb3 ^ 0xbc)) << " ".length();
        constants[27] = (0x63 ^ 0x6c) << " ".length();
        constants[28] = 4578 + 3432 - 7194 + 5403 + (458 + 297 - 171 + 781 << (" ".length() << " ".length()))
                - (160 + 467 - -980 + 2214 << " ".length()) + (572 + 1564 - 1769 + 1616 << " ".length());
        constants[29] = (0x5d ^ 0x58) << ("   ".length() << " ".length());
        constants[30] = (40 + 117 - 106 + 80 ^ (0xf5 ^ 0xb6) << " ".length())
                << (4 + 58 - -19 + 112 ^ (0x52 ^ 0x63) << (" ".length() << " ".length()));
        constants[31] = 0x2c ^ 0x7b ^ (0x30 ^ 0x2d) << (" ".length() << " ".length());
        constants[32] = ("   ".length() << (" ".length() << " ".length()) ^ (0x68 ^ 0x6f)) << "   ".length();
        constants[33] = " ".length() << "   ".length();
        constants[34] = "   ".length() << " ".length();
        constants[35] = 0xb9 ^ 0xbc;
        constants[36] = (0x4e ^ 0x67) << " ".length() ^ (0x6f ^ 0x7c);
        constants[37] = ((0x3f ^ 0x26) << " ".length() ^ (0x85 ^ 0xb2)) << "   ".length();
        constants[38] = (0xe ^ 0xb) << (" ".length() << " ".length());
        constants[39] = ((0x6f ^ 0x26) << " ".length() ^ 119 + 57 - 79 + 42) << " ".length();
        constants[40] = -(13 + 37 - 38 + 137 ^ (0xa4 ^ 0xad) << (" ".length() << (" ".length() << " ".length())));
        constants[41] = 474 + 928 - 742 + 329;
        constants[42] = 0x31 ^ 0x36;
        constants[43] = (0x13 ^ 0) << (" ".length() << " ".length());
        constants[44] = (0x44 ^ 0x5d) << (" ".length() << " ".length()) ^ (0x68 ^ 3);
        constants[45] = 0x7e ^ 0x2b;
        constants[46] = (0x62 ^ 0x43) << " ".length();
        constants[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[48] = 59 + 35 - 45 + 94 ^ (0x7e ^ 0x69) << "   ".length();
        constants[49] = 8 ^ 0x39 ^ (0x37 ^ 0x22) << (" ".length() << " ".length());
        constants[50] = (0x81 ^ 0x8c) << (" ".length() << " ".length());
        constants[51] = 0x5b ^ 2 ^ (0x1d ^ 0x1a) << "   ".length();
        constants[52] = 0x86 ^ 0xb3;
        constants[53] = "   ".length() << (" ".length() << " ".length());
        constants[54] = 0xe ^ 3;
        constants[55] = (0x47 ^ 0x1a ^ (0x36 ^ 0x1b) << " ".length()) << " ".length();
        constants[56] = (97 + 48 - 48 + 30 ^ (0x44 ^ 0x57) << (" ".length() << " ".length())) << " ".length();
        constants[57] = " ".length() << ("   ".length() << " ".length());
        constants[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[59] = (0xa3 ^ 0x84) << " ".length();
        constants[60] = 0x2a ^ 0x7b ^ (0x4c ^ 0x49) << "   ".length();
        constants[61] = 0xd5 ^ 0x8e ^ (0x4b ^ 0x40) << (" ".length() << " ".length());
        constants[62] = 0xb6 ^ 0xbb ^ (0x18 ^ 0x27) << " ".length();
        constants[63] = 0xd ^ 0x1c;
        constants[64] = 0xab ^ 0xa6 ^ (0xa ^ 0x13) << (" ".length() << " ".length());
        constants[65] = (0x97 ^ 0x9e) << " ".length();
        constants[66] = (0x1e ^ 0x35) << (" ".length() << " ".length()) ^ 154 + 133 - 211 + 115;
        constants[67] = (0x12 ^ 0x1d) << (" ".length() << (" ".length() << " ".length())) ^ 0 + 112 - 33 + 110;
        constants[68] = 0xad ^ 0xb8;
        constants[69] = (0x6c ^ 0x77) << (" ".length() << " ".length());
        constants[70] = ((0x53 ^ 0x46) << "   ".length() ^ 56 + 67 - 51 + 91) << " ".length();
        constants[71] = 0x6e ^ 0x1f;
        constants[72] = ((0x3b ^ 0x3c) << "   ".length() ^ "   ".length()) << " ".length();
        constants[73] = 2 ^ 0x6d;
        constants[74] = 0x43 ^ 0x5e;
        constants[75] = ((0xb8 ^ 0xb1) << "   ".length() ^ (0x42 ^ 0x2f)) << " ".length();
        constants[76] = 0x14 ^ 0xb;
        constants[77] = " ".length() << (0x2a ^ 0x2f);
        constants[78] = 0x93 ^ 0xb2;
        constants[79] = 0x43 ^ 8;
        constants[80] = (0x1d ^ 0xe ^ " ".length() << " ".length()) << " ".length();
        constants[81] = 0x92 ^ 0xb9;
        constants[82] = (0xb9 ^ 0xb0) << (" ".length() << " ".length());
        constants[83] = (0x87 ^ 0xa0) << (" ".length() << " ".length()) ^ 166 + 124 - 200 + 95;
        constants[84] = (0x7d ^ 0x6e) << " ".length();
        constants[85] = (0xdf ^ 0xc2) << " ".length() ^ (0x66 ^ 0x7b);
        constants[86] = 0x6c ^ 0x45;
        constants[87] = ((0x3c ^ 0x3b) << (" ".length() << " ".length()) ^ (0x46 ^ 0x4f)) << " ".length();
        constants[88] = ((0x10 ^ 0x41) << " ".length() ^ 37 + 16 - -95 + 21) << (" ".length() << " ".length());
        constants[89] = 0x71 ^ 4;
        constants[90] = ((0xc4 ^ 0xc3) << (" ".length() << " ".length()) ^ (7 ^ 0xc)) << " ".length();
        constants[91] = 0xba ^ 0x95;
        constants[92] = (0xe4 ^ 0xb5 ^ (0x59 ^ 0x48) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[93] = 0x7f ^ 0x4e;
        constants[94] = 0x70 ^ 0x5d ^ (0x3d ^ 8) << " ".length();
        constants[95] = (0x46 ^ 0x41) << (" ".length() << " ".length()) ^ (0xb5 ^ 0x9a);
        constants[96] = 84 + 121 - 126 + 50 ^ (0xb5 ^ 0x84) << (" ".length() << " ".length());
        constants[97] = (0x60 ^ 0x65) << (" ".length() << (" ".length() << " ".length()));
        constants[98] = ("   ".length() & ~"   ".length() ^ (0x5d ^ 0x46)) << " ".length();
        constants[99] = 0xd8 ^ 0xbf;
        constants[100] = (0x1a ^ 0x1d) << "   ".length();
        constants[101] = 0x4e ^ 0x77;
        constants[102] = 0x5c ^ 0xd;
        constants[103] = (0x51 ^ 0x4c) << " ".length();
        constants[104] = 0x71 ^ 0x4a;
        constants[105] = 196 + 4 - 18 + 41 ^ (0xb6 ^ 0x95) << (" ".length() << " ".length());
        constants[106] = (0x91 ^ 0x8c) << " ".length() ^ (0x11 ^ 0x16);
        constants[107] = ((0x4e ^ 0x63) << (" ".length() << " ".length()) ^ 89 + 51 - -18 + 27) << "   ".length();
        constants[108] = (0xc8 ^ 0x85) << " ".length() ^ 24 + 162 - 75 + 54;
    }
    
    /**
     * Each helper applies one primitive comparison. Call sites turn booleans into 1 or 0 so that
     * isZero and isNonZero can test them.
     */
    private static boolean isEqual(final int left, final int right)
    {
        return left == right;
    }
    
    private static boolean isGreater(final int left, final int right)
    {
        return left > right;
    }
    
    private static boolean isAtLeast(final int left, final int right)
    {
        return left >= right;
    }
    
    private static boolean isNotNull(final Object value)
    {
        return value != null;
    }
    
    private static boolean isNull(final Object value)
    {
        return value == null;
    }
    
    private static boolean isNonZero(final int value)
    {
        return value != 0;
    }
    
    private static boolean isZero(final int value)
    {
        return value == 0;
    }
    
    private static boolean isNegative(final int value)
    {
        return value < 0;
    }
    
    private static boolean isPositive(final int value)
    {
        return value > 0;
    }
    
    public static void clears()
    {
        // Returns every static field to its default, including constants. The static block does
        // not run again, so cinitclone must be called before getInstance, or the new constructor
        // throws on the null table.
        GameLevel.instance = null;
        GameLevel.nameField = null;
        GameLevel.row = 0;
        GameLevel.col = 0;
        GameLevel.selected = 0;
        GameLevel.layout = null;
        GameLevel.rowKinds = null;
        GameLevel.rowFlags = null;
        GameLevel.constants = null;
    }
}
