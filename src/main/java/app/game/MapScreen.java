/*
 * Runs a selection screen in which a name is typed and a row and column choice are cycled, then
 * sends or leaves from there. Static tables are built once from the constants table; the
 * constructor then lays out the shared name field and the two picker buttons. Each update,
 * updateSlots moves focus among the name field and the two pickers, and onTick wraps Game.tick and
 * polls the buttons. render draws three sprites chosen by the current row and column, with labels
 * and highlights. onEvent handles the four button commands, so the row, column and focus statics
 * are shared by input, drawing and commands.
 */
package app.game;

import java.io.PrintStream;

public final class MapScreen
extends GameScene
implements Drawable {
    /**
     * Lazily created by getInstance and set back to null by clears.
     */
    private static MapScreen instance;
    /**
     * Picker buttons; they carry commands 8002 and 8003 and are placed with their y positions at
     * offsetY+100 and offsetY+140.
     */
    private MenuButton leftButton,rightButton;
    /**
     * Static, so every instance shares one name field; the constructor replaces it each time it
     * runs.
     */
    private static GameApp nameInput;
    

    /**
     * Row choice; updateSlots and onEvent wrap it in the range 0 to Resources.colNames.length-1,
     * and it is the first index into gridIndices and both sprite-index arrays.
     */
    private static int rowIndex = 0;
    /**
     * Column choice; it wraps in the range 0 to Resources.cellNames[0].length-1 and is the second
     * index into gridIndices.
     */
    private static int colIndex = 0;
    /**
     * Instance initializers run after the static block, so constants3 is already filled here and
     * this starts at 0.
     */
    private int lastFocus = constants3[1];
    /**
     * Focus 0 is the name field, 1 the row picker and 2 the column picker; it wraps over
     * Resources.rowNames.length entries.
     */
    private static int focusIndex = 0;
    /**
     * Two rows of four sprite slots: row 0 is {11, 26, 27, 28} and row 1 is {2, 23, 24, 25}. Any
     * rowIndex and colIndex reached by the wrapping must stay inside these bounds, or render
     * fails.
     */
    private static int[][] gridIndices;

    /**
     * Per-row slot of the left sprite: row 0 uses 9 and row 1 uses 0.
     */
    private static int[] leftSpriteIndices;

    /**
     * Per-row slot of the right sprite: row 0 uses 10 and row 1 uses 1.
     */
    private static int[] rightSpriteIndices;

    /**
     * Every literal the class reads comes from this 109-entry table, so it must be filled before
     * any other static table or instance is built.
     */
    private static int[] constants3;

    static {
        // Runs before the tables are built.
        Static.regClass(58);
        // A static initializer runs only once per class load, so after clears() the tables come
        // back only through another call to cinitclone.
        cinitclone();
    }

    /**
     * Fills constants3 first, because every array size and element below is read from it.
     */
    public static void cinitclone() {
        MapScreen.createConstants();
        // constants3[0] is 2, so the grid has exactly two rows.
        gridIndices = new int[constants3[0]][];
        gridIndices[constants3[1]] = new int[]{constants3[3], constants3[5],constants3[6],constants3[8]};
                        
        gridIndices[constants3[4]] = new int[]{constants3[0], constants3[9],constants3[10],constants3[11]};
                    
                        
        leftSpriteIndices = new int[]{constants3[12],constants3[1]} ;
                        
        rightSpriteIndices = new int[]{constants3[13],constants3[4]};
    }

    /**
     * Not synchronized, so the null check is reliable only when it is called from one thread.
     */
    public static MapScreen getInstance() {
        if (instance == null) {
            instance = new MapScreen();
        }
        return instance;
    }

    /**
     * Picks a layout by exact screen width. A 128-wide screen gives a 128x120 view at offset
     * (0,0). Any other width gives 170x190, centred: on a 240x320 screen, offsetX is (240-170)/2 =
     * 35 and offsetY is (320-220)/2 = 50.
     */
    public MapScreen() {
        if (GameCanvas.screenWidth == constants3[14]) {
            Game.setSize(constants3[14], constants3[15]);
            Game.offsetX = (GameCanvas.screenWidth - constants3[14]) / constants3[0];
            Game.offsetY = constants3[1];
        } else {
            Game.setSize(constants3[16], constants3[17]);
            Game.offsetX = (GameCanvas.screenWidth - constants3[16]) / constants3[0];
            Game.offsetY = (GameCanvas.screenHeight - constants3[18]) / constants3[0];
        }
        // constants3[4] is 1, so the row starts at 1; it is set again below and re-randomised in
        // enter().
        rowIndex = constants3[4];
        nameInput = new GameApp();
        MapScreen.nameInput.label = Resources.defaultCaption;
        // The field's width is 100 here, or 60 on a 128-wide screen. The left edge below is
        // computed with the value of 100.
        MapScreen.nameInput.level = constants3[19];
        MapScreen.nameInput.left = Game.offsetX + constants3[20];
        // Centres the field: with the 170-wide view and offsetX 35, left is 35 + 85 - 50 = 70.
        MapScreen.nameInput.left = Game.offsetX + Game.viewWidth / constants3[0] - MapScreen.nameInput.level / constants3[0];
        MapScreen.nameInput.score = Game.offsetY + constants3[21];
        if (GameCanvas.screenWidth == constants3[14]) {
            MapScreen.nameInput.level = constants3[22];
        }
        MapScreen.nameInput.height = constants3[5];
        // constants3[4] is 1, so this is always true.
        MapScreen.nameInput.focused = constants3[4] != 0;
        MapScreen.nameInput.setLimit(constants3[1]);
        rowIndex = constants3[4];
        colIndex = constants3[1];
        // Prev icon carries command 8000 (send) and next icon carries 8001 (leave); onEvent
        // dispatches on these numbers.
        this.thirdSprite = new MenuButton(Resources.prevIcon, this, constants3[23], null);
        this.firstSprite = new MenuButton(Resources.nextIcon, this, constants3[24], null);
        // Both picker buttons are centred horizontally using tileWidth, and their vertical
        // positions differ by 40.
        this.leftButton = new MenuButton("", this, constants3[25], null, Game.offsetX + Game.viewWidth / constants3[0] - tileWidth / constants3[0], Game.offsetY + constants3[26] + constants3[27]);
        this.rightButton = new MenuButton("", this, constants3[28], null, Game.offsetX + Game.viewWidth / constants3[0] - tileWidth / constants3[0], Game.offsetY + constants3[26] + constants3[26]);
        // The middle sprite slot shows the name field while focus 0 is active; updateSlots clears
        // it for the row picker.
        this.secondSprite = MapScreen.nameInput.screen;
    }

    @Override
    public final void enter() {
        // Picks a pseudo-random start from the frame counter: row is frameCounter % 2 and column
        // is frameCounter % 4, which matches the 2x4 grid. For example, frame 7 gives row 1,
        // column 3.
        rowIndex = GameCanvas.frameCounter % constants3[0];
        colIndex = GameCanvas.frameCounter % constants3[2];
        super.enter();
    }

    @Override
    public final void onKey(int key) {
        // Every key goes to the name field, whatever the focus.
        MapScreen.nameInput.handleKey(key);
    }

    @Override
    public final void onTick() {
        // Advances Game.tick by 1 and wraps it back to 100 once it passes screenWidth*3+100; for a
        // 240-wide screen, the wrap happens after 820.
        Game.tick += constants3[4];
        if (Game.tick > GameCanvas.screenWidth * constants3[7]  + constants3[19] ) {
            Game.tick = constants3[19];
        }
        // While fire is held on screens at least 320 wide, the three sprites are lined up 26
        // pixels above the bottom edge, at centre-160, centre-35 and centre+88.
        if (GameCanvas.fireHeld && (GameCanvas.screenWidth >= constants3[29])) {
            if (this.firstSprite != null) {
                this.firstSprite.x = GameCanvas.screenWidth / constants3[0] - constants3[30];
                this.firstSprite.y = GameCanvas.screenHeight - constants3[5];
            }
            if (this.thirdSprite != null) {
                this.thirdSprite.x = GameCanvas.screenWidth / constants3[0] - constants3[31];
                this.thirdSprite.y = GameCanvas.screenHeight - constants3[5];
            }
            if (this.secondSprite != null) {
                this.secondSprite.x = GameCanvas.screenWidth / constants3[0] + constants3[32];
                this.secondSprite.y = GameCanvas.screenHeight - constants3[5];
            }
        }
        // Both picker buttons are polled every tick, so a press can reach onEvent with 8002 or
        // 8003 at any time.
        if (this.rightButton != null) {
            this.rightButton.tryTrigger();
        }
        if (this.leftButton != null) {
            this.leftButton.tryTrigger();
        }
    }

    @Override
    public final void updateSlots() {
        // Focus 0 is the name field, 1 the row picker, 2 the column picker
        if (GameCanvas.pageLoaded[constants3[0]]) {
            --MapScreen.focusIndex;
            if (MapScreen.focusIndex < 0) {
                MapScreen.focusIndex = Resources.rowNames.length - constants3[4];
            }
        }
        if (GameCanvas.pageLoaded[constants3[33]]) {
            ++MapScreen.focusIndex;
            if (MapScreen.focusIndex >= Resources.rowNames.length) {
                MapScreen.focusIndex = constants3[1];
            }
        }
        // Only while the name field has focus does it get its tick and its sprite shown.
        if (MapScreen.focusIndex == constants3[1]) {
            this.secondSprite = MapScreen.nameInput.screen;
            MapScreen.nameInput.tick();
        }
        if (MapScreen.focusIndex == constants3[4] ) {
            // Flags 4 and 6 step the row down and up with wrap-around; the row count comes from
            // Resources.colNames.
            if (GameCanvas.pageLoaded[constants3[2]]) {
                --rowIndex;
                if (rowIndex < 0) {
                    rowIndex = Resources.colNames.length - constants3[4];
                }
            }
            if (GameCanvas.pageLoaded[constants3[34]]) {
                ++rowIndex;
                if (rowIndex > Resources.colNames.length - constants3[4]) {
                    rowIndex = constants3[1];
                }
            }
          
            // Hides the name field's sprite while the row picker has focus; the column picker
            // leaves whatever was last set.
            this.secondSprite = null;
        }
        if (MapScreen.focusIndex == constants3[0]) {
            if (GameCanvas.pageLoaded[constants3[2]]) {
                --colIndex;
                if (colIndex < 0) {
                    // The column wrap always uses the length of cellNames[0], whichever row is
                    // chosen, so every row must have at least that many cell names.
                    colIndex = Resources.cellNames[constants3[1]].length - constants3[4];
                }
            }
            if (GameCanvas.pageLoaded[constants3[34]]) {
                ++colIndex;
                if (colIndex > Resources.cellNames[constants3[1]].length - constants3[4]) {
                    colIndex = constants3[1];
                }
            }
          
        }
        // Touching the strip along the top (x from offsetX+5, y from offsetY+65, width
        // viewWidth-5, height GameScene.originX) while action is held puts focus back on the name
        // field.
        if (GameCanvas.actionHeld && GameCanvas.isInRectStatic(Game.offsetX + constants3[35], Game.offsetY + constants3[36], Game.viewWidth - constants3[35], GameScene.originX)) {
            MapScreen.focusIndex = constants3[1];
        }
        // Key and press state are cleared after the base update, so each press acts only once per
        // update.
        super.updateSlots();
        GameCanvas.clearPressedKeys();
        GameCanvas.clearPressState();
    }

    @Override
    public final void render(GraphicsContext gc) {
        // Stays 0; it is only appended to the error message.
        int viewportX2 = constants3[1];
        try {
            GameCanvas.paint(gc);
            int colWidth = constants3[4];
            HudRenderer.drawPanelFrame(Game.offsetX, Game.offsetY, Game.viewWidth, Game.viewHeight, gc);
            // Row spacing is 40, or 20 on a 128-wide screen; it sets both the arrow and the text
            // positions.
            int h = constants3[37];
            if (GameCanvas.screenWidth == constants3[14]) {
                h = constants3[38];
            }
            int finalViewportX = constants3[4];
            // Picks the three sprites from the current choice. For row 1, column 2, these are
            // slots 24, 0 and 1.
            int itemSlot = gridIndices[rowIndex][colIndex];
            int mainSlot = leftSpriteIndices[rowIndex];
            int selectedSlot = rightSpriteIndices[rowIndex];
            int layer = constants3[4];
            ItemSlots item = Game.sprites[itemSlot];
            ItemSlots leftSprite = Game.sprites[mainSlot];
            ItemSlots rightSprite = Game.sprites[selectedSlot];
            int x = GameCanvas.screenWidth / constants3[0];
            // All three sprites are anchored at the screen's horizontal centre and 50 pixels below
            // offsetY.
            int y = Game.offsetY + constants3[39];
                int slotIndex = constants3[4];
                // Each entry of Entity.offsetTable[0][slot] holds a frame index at [0], an x
                // offset at [1] that is added, and a y offset at [2] that is subtracted. The
                // frame's own offsets are added on top. Drawing order is slot 1, then slot 2, then
                // slot 0, so the item sprite lands on top.
                SpriteCache.drawSprite(gc, leftSprite.frames[Entity.offsetTable[constants3[1]][slotIndex][constants3[1]]].image, x + Entity.offsetTable[constants3[1]][slotIndex][constants3[4]] + leftSprite.frames[Entity.offsetTable[constants3[1]][slotIndex][constants3[1]]].offsetX, y - Entity.offsetTable[constants3[1]][slotIndex][constants3[0]] + leftSprite.frames[Entity.offsetTable[constants3[1]][slotIndex][constants3[1]]].offsetY, constants3[1], constants3[1]);
                slotIndex = constants3[0];
                SpriteCache.drawSprite(gc, rightSprite.frames[Entity.offsetTable[constants3[1]][slotIndex][constants3[1]]].image, x + Entity.offsetTable[constants3[1]][slotIndex][constants3[4]] + rightSprite.frames[Entity.offsetTable[constants3[1]][slotIndex][constants3[1]]].offsetX, y - Entity.offsetTable[constants3[1]][slotIndex][constants3[0]] + rightSprite.frames[Entity.offsetTable[constants3[1]][slotIndex][constants3[1]]].offsetY, constants3[1], constants3[1]);
                slotIndex = constants3[1];
                SpriteCache.drawSprite(gc, item.frames[Entity.offsetTable[constants3[1]][slotIndex][constants3[1]]].image, x + Entity.offsetTable[constants3[1]][slotIndex][constants3[4]] + item.frames[Entity.offsetTable[constants3[1]][slotIndex][constants3[1]]].offsetX, y - Entity.offsetTable[constants3[1]][slotIndex][constants3[0]] + item.frames[Entity.offsetTable[constants3[1]][slotIndex][constants3[1]]].offsetY, constants3[1], constants3[1]);

            if (!GameCanvas.fireHeld) {
                // Blinking arrows on both sides of the focused row
                for (int option = constants3[1]; option < Resources.rowNames.length; ++option) {
                    // Only the focused row gets arrows. Rows after the first are raised by 5
                    // pixels.
                    if (MapScreen.focusIndex != option) continue;
                    int arrowShift = option > 0 ? constants3[40] : constants3[1];
                    int arrowSprite = constants3[41];
                    int arrowX = Game.offsetX + constants3[13];
                    // bob is 1 when frameCounter % 7 is 4, 5 or 6, and 0 otherwise. The arrows
                    // move outward by one pixel on 3 of every 7 frames.
                    int bob = GameCanvas.frameCounter % constants3[42] > constants3[7] ? constants3[4] : constants3[1];
                    SpriteCache.drawIndexedSprite(gc, arrowSprite, arrowX + bob, Game.offsetY + constants3[43] + option * h + arrowShift, constants3[0], GameTables.groupCount);
                    arrowSprite = constants3[41];
                    arrowX = Game.offsetX + Game.viewWidth - constants3[44];
                    bob = GameCanvas.frameCounter % constants3[42] > constants3[7] ? constants3[4] : constants3[1];
                    SpriteCache.drawIndexedSprite(gc, arrowSprite, arrowX - bob, Game.offsetY + constants3[43] + option * h + arrowShift, constants3[1], GameTables.groupCount);
                }
            }
            // While fire is held, the buttons draw their own labels. Otherwise only their borders
            // are drawn, with the focused picker filled light, and the texts are drawn at rows 1
            // and 2 of the h spacing.
            if (GameCanvas.fireHeld) {
                // Both labels are indexed by rowIndex and colIndex, so these must lie within
                // Resources.colNames and Resources.cellNames.
                this.leftButton.label = Resources.colNames[rowIndex];
                this.leftButton.draw(gc);
                this.rightButton.label = Resources.cellNames[rowIndex][colIndex];
                this.rightButton.draw(gc);
            } else {
                HudRenderer.drawPanelBorder(this.leftButton.x, this.leftButton.y, this.leftButton.width, this.leftButton.height, gc);
                if (MapScreen.focusIndex == constants3[4]) {
                    gc.setColor(HudRenderer.colorLight);
                    gc.fillRect(this.leftButton.x, this.leftButton.y, this.leftButton.width, this.leftButton.height);
                    HudRenderer.drawPanelBorder(this.leftButton.x, this.leftButton.y, this.leftButton.width, this.leftButton.height, gc);
                }
                HudRenderer.drawPanelBorder(this.rightButton.x, this.rightButton.y, this.rightButton.width, this.rightButton.height, gc);
                if (MapScreen.focusIndex == constants3[0]) {
                    gc.setColor(HudRenderer.colorLight);
                    gc.fillRect(this.rightButton.x, this.rightButton.y, this.rightButton.width, this.rightButton.height);
                    HudRenderer.drawPanelBorder(this.rightButton.x, this.rightButton.y, this.rightButton.width, this.rightButton.height, gc);
                }
                BitmapFont.largeFont.drawText(gc, Resources.colNames[rowIndex], Game.offsetX + constants3[45], Game.offsetY + constants3[46] + h * constants3[4], constants3[0]);
                BitmapFont.largeFont.drawText(gc, Resources.cellNames[rowIndex][colIndex], Game.offsetX + constants3[45], Game.offsetY + constants3[46] + h * constants3[0], constants3[0]);
            }
            // Position and caption are re-applied each frame before painting, so changes to
            // Game.offsetX, Game.offsetY or Game.viewWidth show up at once.
            MapScreen.nameInput.left = Game.offsetX + Game.viewWidth / constants3[0] - MapScreen.nameInput.level / constants3[0];
            MapScreen.nameInput.score = Game.offsetY + constants3[21];
            MapScreen.nameInput.caption2 = Resources.defaultCaption;
            MapScreen.nameInput.paint(gc);
            super.render(gc);
            // Leaves the colour set to 0 for later drawing.
            gc.setColor(constants3[1]);
        }
        catch (Exception ex) {
            // Any exception during drawing is caught. The screen stays up; a message built by
            // StringDecoder from two byte arrays is printed, then viewportX2 and the stack trace.
            PrintStream out = System.out;
        	String key = StringDecoder.bytesToString(new byte[]{ (byte) constants3[1], (byte) constants3[48], (byte) constants3[1], (byte) constants3[39], (byte) constants3[1], (byte) constants3[49], (byte) constants3[1], (byte) constants3[50], (byte) constants3[1], (byte) constants3[51], (byte) constants3[1], (byte) constants3[52], (byte) constants3[1], (byte) constants3[50], (byte) constants3[1], (byte) constants3[56]});
        	String result = StringDecoder.bytesToString(new byte[]{ (byte) constants3[1], (byte) constants3[46], (byte) constants3[1], (byte) constants3[58], (byte) constants3[1], (byte) constants3[59], (byte) constants3[1], (byte) constants3[36], (byte) constants3[1], (byte) constants3[32], (byte) constants3[1], (byte) constants3[60], (byte) constants3[1], (byte) constants3[61], (byte) constants3[1], (byte) constants3[62], (byte) constants3[1], (byte) constants3[64], (byte) constants3[1], (byte) constants3[67], (byte) constants3[1], (byte) constants3[69], (byte) constants3[1], (byte) constants3[71], (byte) constants3[1], (byte) constants3[72], (byte) constants3[1], (byte) constants3[73], (byte) constants3[1], (byte) constants3[75], (byte) constants3[1], (byte) constants3[75], (byte) constants3[1], (byte) constants3[79], (byte) constants3[1], (byte) constants3[81], (byte) constants3[1], (byte) constants3[60], (byte) constants3[1], (byte) constants3[19], (byte) constants3[1], (byte) constants3[62], (byte) constants3[1], (byte) constants3[61], (byte) constants3[1], (byte) constants3[89], (byte) constants3[1], (byte) constants3[92], (byte) constants3[1], (byte) constants3[94], (byte) constants3[1], (byte) constants3[96], (byte) constants3[1], (byte) constants3[97], (byte) constants3[1], (byte) constants3[99], (byte) constants3[1], (byte) constants3[102], (byte) constants3[1], (byte) constants3[105], (byte) constants3[1], (byte) constants3[107], (byte) constants3[1], (byte) constants3[50]});
            out.println(StringDecoder.decryptBlowfish(key, result) + viewportX2);
            ex.printStackTrace();
        }
    }

    @Override
    public final void onEvent(int cmd, Object arg) {
        switch (cmd) {
            case 8000: {
                // Sends the typed name, the row and the grid slot of the current choice.
                PacketSender.getInstance().sendNamedBytes(MapScreen.nameInput.getText(), rowIndex, gridIndices[rowIndex][colIndex]);
                break;
            }
            case 8001: {
                // If the level is finished, re-enters the current GameCanvas screen; otherwise
                // opens the level screen.
                if (LevelScreen.getInstance().levelFinished) {
                    GameCanvas.screen.enter();
                    break;
                }
                LevelScreen.getInstance().enter();
                break;
            }
            case 8002: {
                // lastFocus and focusIndex are both set to 1 just before they are compared, so the
                // row always steps back by one. From row 0 it wraps to colNames.length-1.
                this.lastFocus = constants3[4];
                focusIndex = constants3[4];
                if (this.lastFocus == focusIndex) {
                    --rowIndex;
                    if (rowIndex < 0) {
                        rowIndex = Resources.colNames.length - constants3[4];
                    }
                }
                break;
            }
            case 8003: {
                // In the same way, this always focuses the column picker and steps the column
                // forward, wrapping past the last index to 0. Other command numbers are ignored.
                this.lastFocus = constants3[0];
                MapScreen.focusIndex = constants3[0];
                if (this.lastFocus == MapScreen.focusIndex) {
                    ++colIndex;
                    if (colIndex > Resources.cellNames[constants3[1]].length - constants3[4]) {
                        colIndex = constants3[1];
                    }
                }
            }
        }
    }

    /**
     * Only entries 0 to 46 are read as plain values. Many later entries serve only as byte values
     * in the error-message arrays.
     */
    private static  void createConstants() {
        constants3 = new int[109];
        constants3[0] = 2;
        constants3[1] = 0;
        constants3[2] = 4;
        constants3[3] = 11;
        constants3[4] = 1;
        constants3[5] = 26;
        constants3[6] = 27;
        constants3[7] = 3;
        constants3[8] = 28;
        constants3[9] = 23;
        constants3[10] = 24;
        constants3[11] = 25;
        constants3[12] = 9;
        constants3[13] = 10;
        constants3[14] = 128;
        constants3[15] = 120;
        constants3[16] = 170;
        constants3[17] = 190;
        constants3[18] = 220;
        constants3[19] = 100;
        constants3[20] = 45;
        constants3[21] = 62;
        constants3[22] = 60;
        constants3[23] = 8000;
        constants3[24] = 8001;
        constants3[25] = 8002;
        constants3[26] = 70;
        constants3[27] = 30;
        constants3[28] = 8003;
        constants3[29] = 320;
        constants3[30] = 160;
        constants3[31] = 35;
        constants3[32] = 88;
        constants3[33] = 8;
        constants3[34] = 6;
        constants3[35] = 5;
        constants3[36] = 65;
        constants3[37] = 40;
        constants3[38] = 20;
        constants3[39] = 50;
        constants3[40] = -5;
        constants3[41] = 989;
        constants3[42] = 7;
        constants3[43] = 76;
        constants3[44] = 15;
        constants3[45] = 85;
        constants3[46] = 66;
        constants3[47] = 16;
        constants3[48] = 55;
        constants3[49] = 101;
        constants3[50] = 52;
        constants3[51] = 97;
        constants3[52] = 53;
        constants3[53] = 12;
        constants3[54] = 13;
        constants3[55] = 14;
        constants3[56] = 102;
        constants3[57] = 64;
        constants3[58] = 48;
        constants3[59] = 78;
        constants3[60] = 121;
        constants3[61] = 119;
        constants3[62] = 115;
        constants3[63] = 17;
        constants3[64] = 105;
        constants3[65] = 18;
        constants3[66] = 19;
        constants3[67] = 77;
        constants3[68] = 21;
        constants3[69] = 108;
        constants3[70] = 22;
        constants3[71] = 113;
        constants3[72] = 118;
        constants3[73] = 111;
        constants3[74] = 29;
        constants3[75] = 74;
        constants3[76] = 31;
        constants3[77] = 32;
        constants3[78] = 33;
        constants3[79] = 75;
        constants3[80] = 34;
        constants3[81] = 43;
        constants3[82] = 36;
        constants3[83] = 37;
        constants3[84] = 38;
        constants3[85] = 39;
        constants3[86] = 41;
        constants3[87] = 42;
        constants3[88] = 44;
        constants3[89] = 117;
        constants3[90] = 46;
        constants3[91] = 47;
        constants3[92] = 84;
        constants3[93] = 49;
        constants3[94] = 71;
        constants3[95] = 51;
        constants3[96] = 69;
        constants3[97] = 80;
        constants3[98] = 54;
        constants3[99] = 103;
        constants3[100] = 56;
        constants3[101] = 57;
        constants3[102] = 81;
        constants3[103] = 58;
        constants3[104] = 59;
        constants3[105] = 83;
        constants3[106] = 61;
        constants3[107] = 104;
        constants3[108] = 63;
    }
    /**
     * Drops the singleton and every shared table and resets the indices to 0. cinitclone has to
     * rebuild constants3 before another instance is created.
     */
    public static void clears(){
    	instance = null;
    	nameInput = null;
    	rowIndex = 0;
    	colIndex = 0;
    	focusIndex = 0;
    	gridIndices = null;
    	leftSpriteIndices = null;
    	rightSpriteIndices = null;
    	constants3 = null;
    }
    
}
