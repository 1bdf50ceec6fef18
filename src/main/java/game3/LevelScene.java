/*
 * Runs a menu scene with a text field and two option selectors, row and column, and draws a
 * three-part sprite preview chosen by them. Every number comes from the constants26 table, which
 * cinitclone fills before getInstance creates the single instance. Each frame, updateLinks reads
 * GameCanvas key and pointer flags to move the focused slot and step row or column, and render
 * draws the preview, the selectors and the text field. Links and touch buttons send message ids
 * 8000 to 8003, which onMessage answers. The cursor, row, column and slot are static, so they
 * outlive any one instance until clears resets them.
 */
package game3;

/*
 * Scene with a text field and two option rows; the chosen row and column
 * pick the sprites shown in the preview.
 */
public final class LevelScene extends Scene implements Listener {

    /**
     * Lazily created by getInstance and dropped by clears; there is no locking, so creation
     * assumes one calling thread.
     */
    private static LevelScene instance = null;

    /**
     * Shared text field; while slot 0 has focus its screen object becomes the right link.
     */
    private static GameCanvas3 cursor;

    /**
     * row indexes rowNames and the first dimension of tileMap, leftTiles and rightTiles; column
     * indexes the second dimension of tileMap and columnNames[row]; slot is the focused control as
     * updateLinks uses it: 0 text field, 1 row selector, 2 column selector.
     */
    private static int row, column, slot;

    /**
     * Two rows of four entries, built in cinitclone, each an index into Client.spriteSets for the
     * middle preview sprite.
     */
    private static int[][] tileMap;

    /**
     * Two entries each, chosen by row alone, giving the sprite set indices for the left and right
     * preview parts.
     */
    private static int[] leftTiles;
    private static int[] rightTiles;

    /**
     * Touch buttons for the row and column selectors; the constructor gives them message ids 8002
     * and 8003.
     */
    private MenuItem leftButton = null;
    private MenuItem rightButton = null;

    /**
     * The initializer reads constants26, so the table must be filled before any instance is built;
     * it starts at 0 and onMessage sets it to 1 or 2.
     */
    private int state = constants26[1];
    private static int[] constants26;
    static {
        Static.regClass(58);
        cinitclone();
    }

    /**
     * Fills constants26 first because the three arrays below are built from it; it is public so it
     * can be rerun after clears.
     */
    public static void cinitclone() {
        initConstants();
        LevelScene.tileMap = new int[][]{{constants26[3], constants26[5], constants26[6], constants26[8]}, {constants26[0], constants26[9], constants26[10], constants26[11]}};
        LevelScene.leftTiles = new int[]{constants26[12], 0};
        LevelScene.rightTiles = new int[]{constants26[13], constants26[4]};
    }

    public static LevelScene getInstance() {
        if (instance == null) {
            instance = new LevelScene();
        }
        return instance;
    }

    /**
     * Sizes and places the view, then creates the text field, links and buttons relative to it.
     */
    public LevelScene() {
        // A screen exactly 128 pixels wide gets a 128 by 120 view; any other width gets 170 by
        // 190.
        if(intEquals(GameCanvas.screenWidth, constants26[14])) Client.setViewSize(constants26[14], constants26[15]);
        else Client.setViewSize(constants26[16], constants26[17]);
        // Centres the view horizontally, e.g. a 240-wide screen gives (240 - 170) / 2 = 35, while
        // a 128-wide screen gives 0.
        if(intEquals(GameCanvas.screenWidth, constants26[14])) Client.viewX = (GameCanvas.screenWidth - constants26[14]) / constants26[0];
        else Client.viewX = (GameCanvas.screenWidth - constants26[16]) / constants26[0];
        // The 128-wide layout is pinned to the top; otherwise the view is centred vertically by
        // half of the spare height.
        if(intEquals(GameCanvas.screenWidth, constants26[14])) Client.viewY = constants26[1];
        else Client.viewY = (GameCanvas.screenHeight - constants26[18]) / constants26[0];
        row = constants26[4];
        cursor = new GameCanvas3();
        cursor.name = Resources.nameHint;
        cursor.width = constants26[19];
        cursor.left = Client.viewX + constants26[20];
        // Centres the field, e.g. viewX 35, viewWidth 170 and width 100 give 35 + 85 - 50 = 70.
        cursor.left = Client.viewX + Client.viewWidth / constants26[0] - cursor.width / constants26[0];
        cursor.top = Client.viewY + constants26[21];
        // On a 128-wide screen the width drops to 60 after left was computed; render recomputes
        // left every frame, so the field still ends centred at 64 - 30 = 34.
        if(intEquals(GameCanvas.screenWidth, constants26[14])) cursor.width = constants26[22];
        cursor.height = constants26[5];
        // Evaluates to true, since the table entry is 1.
        cursor.focused = constants26[4] != 0;
        cursor.setPosition(constants26[1]);
        row = constants26[4];
        column = constants26[1];
        // upLink carries message 8000, which sends the typed text; leftLink carries 8001, which
        // opens another screen.
        upLink = new MenuItem(Resources.sendLabel, this, constants26[23], null);
        leftLink = new MenuItem(Resources.optionsLabel, this, constants26[24], null);
        // Both buttons are centred on Scene.tileWidth; the left one sits 100 pixels below viewY
        // with message 8002, the right one 140 below with 8003.
        leftButton = new MenuItem("", this, constants26[25], null, Client.viewX + Client.viewWidth / constants26[0] - Scene.tileWidth / constants26[0], Client.viewY + constants26[26] + constants26[27]);
        rightButton = new MenuItem("", this, constants26[28], null, Client.viewX + Client.viewWidth / constants26[0] - Scene.tileWidth / constants26[0], Client.viewY + constants26[26] + constants26[26]);
        // The right link starts as the text field's screen object; updateLinks switches it as
        // focus moves.
        rightLink = cursor.screen;
    }

    @Override
    public final void enter() {
        // Picks a starting option from the frame count: row is 0 or 1 and column 0 to 3, e.g.
        // frameCounter 7 gives row 1 and column 3, both inside the two-by-four tileMap.
        row = GameCanvas.frameCounter % constants26[0];
        column = GameCanvas.frameCounter % constants26[2];
        super.enter();
    }

    @Override
    public final void onEvent(final int key) {
        // Every key goes to the text field whatever the focused slot; slot navigation happens
        // separately in updateLinks from GameCanvas.keys.
        cursor.handleKey(key);
    }

    @Override
    public final void onUpdate() {
        // Scrolls the background one step per update and wraps it back to 100 once it passes three
        // screen widths plus 100, e.g. past 820 on a 240-wide screen.
        if(isGreater(Client.backgroundScroll += constants26[4], GameCanvas.screenWidth * constants26[7] + constants26[19])) Client.backgroundScroll = constants26[19];
        // On touch screens at least 320 wide, the three links move to a bar 26 pixels above the
        // bottom; at width 320 leftLink lands at x 0, upLink at 125 and rightLink at 248.
        if((GameCanvas.touchMode ? 1 : 0) != 0 && isAtLeast(GameCanvas.screenWidth, constants26[29])) {
            if(isNotNull(leftLink)) {
                leftLink.posX = GameCanvas.screenWidth / constants26[0] - constants26[30];
                leftLink.posY = GameCanvas.screenHeight - constants26[5];
            }
            if(isNotNull(upLink)) {
                upLink.posX = GameCanvas.screenWidth / constants26[0] - constants26[31];
                upLink.posY = GameCanvas.screenHeight - constants26[5];
            }
            if(isNotNull(rightLink)) {
                rightLink.posX = GameCanvas.screenWidth / constants26[0] + constants26[32];
                rightLink.posY = GameCanvas.screenHeight - constants26[5];
            }
        }
        // The buttons are updated every frame, in touch mode or not.
        if(isNotNull(rightButton)) rightButton.update();
        if(isNotNull(leftButton)) leftButton.update();
    }

    @Override
    public final void updateLinks() {
        // Key index 2 moves focus back and key index 8 forward, wrapping over focusSlots.length;
        // with three slots, back from 0 gives 2 and forward from 2 gives 0. The step happens
        // inside the condition, so the wrap tests the new value.
        if((GameCanvas.keys[constants26[0]] ? 1 : 0) != 0 && isNegative(slot -= constants26[4])) slot = Resources.focusSlots.length - constants26[4];
        if((GameCanvas.keys[constants26[33]] ? 1 : 0) != 0 && isAtLeast(slot += constants26[4], Resources.focusSlots.length)) slot = constants26[1];
        // Only while the text field has focus does it tick and serve as the right link.
        if(isZero(slot)) {
            rightLink = cursor.screen;
            cursor.tick();
        }
        // With the row selector focused, key indexes 4 and 6 step row down or up, wrapping over
        // rowNames.length; the right link is cleared.
        if(intEquals(slot, constants26[4])) {
            if((GameCanvas.keys[constants26[2]] ? 1 : 0) != 0 && isNegative(row -= constants26[4])) row = Resources.rowNames.length - constants26[4];
            if((GameCanvas.keys[constants26[34]] ? 1 : 0) != 0 && isGreater(row += constants26[4], Resources.rowNames.length - constants26[4])) row = constants26[1];
            rightLink = null;
        }
        // The column wraps using the length of columnNames[0] whatever the current row.
        if(intEquals(slot, constants26[0])) {
            if((GameCanvas.keys[constants26[2]] ? 1 : 0) != 0 && isNegative(column -= constants26[4])) column = Resources.columnNames[constants26[1]].length - constants26[4];
            if((GameCanvas.keys[constants26[34]] ? 1 : 0) != 0 && isGreater(column += constants26[4], Resources.columnNames[constants26[1]].length - constants26[4])) column = constants26[1];
        }
        // A pointer press in the area starting at viewX + 5, viewY + 65 moves focus back to the
        // text field.
        if((GameCanvas.pointerPressed ? 1 : 0) != 0 && (GameCanvas.isPointerIn(Client.viewX + constants26[35], Client.viewY + constants26[36], Client.viewWidth - constants26[35], Scene.startX) ? 1 : 0) != 0) {
            slot = constants26[1];
        }
        // The base class handles this frame's input before both flag sets are cleared, so a key or
        // press acts only once.
        super.updateLinks();
        GameCanvas.clearPointerFlags();
        GameCanvas.clearFlags();
    }

    @Override
    public final void render(Graphics2 graphics) {
        // Stays 0 and is appended to the error line printed by the catch block.
        int step = constants26[1];
        try {
            GameCanvas.drawBackground(graphics);
            Painter.drawFrame(Client.viewX, Client.viewY, Client.viewWidth, Client.viewHeight, graphics);
            // Spacing between option lines: 40 pixels, or 20 on a 128-wide screen.
            int y = constants26[37];
            if(intEquals(GameCanvas.screenWidth, constants26[14])) y = constants26[38];
            // The middle sprite set depends on row and column, the side sets on row only, e.g. row
            // 1, column 2 uses tileMap[1][2], leftTiles[1] and rightTiles[1].
            int middleIndex = tileMap[row][column];
            int leftIndex = leftTiles[row];
            int rightIndex = rightTiles[row];
            SlotTable slotMiddleMid = Client.spriteSets[middleIndex];
            SlotTable slotLeftMid = Client.spriteSets[leftIndex];
            SlotTable slotRightMid = Client.spriteSets[rightIndex];
            // The preview is anchored at the screen's horizontal centre, 50 pixels below viewY.
            int drawX = GameCanvas.screenWidth / constants26[0];
            int drawY = Client.viewY + constants26[39];
            // Each drawFrame reads a triple from Actor2.partOffsets[0][k]: element 0 picks the
            // part in the set, element 1 is added to x and element 2 subtracted from y, then the
            // part's own offsets apply; left uses k 1, right k 2, and the middle (k 0) is drawn
            // last, on top.
            SpriteCache2.drawFrame(graphics, slotLeftMid.parts[Actor2.partOffsets[constants26[1]][constants26[4]][constants26[1]]].frame, drawX + Actor2.partOffsets[constants26[1]][constants26[4]][constants26[4]] + slotLeftMid.parts[Actor2.partOffsets[constants26[1]][constants26[4]][constants26[1]]].offsetX, drawY - Actor2.partOffsets[constants26[1]][constants26[4]][constants26[0]] + slotLeftMid.parts[Actor2.partOffsets[constants26[1]][constants26[4]][constants26[1]]].offsetY, constants26[1], constants26[1]);
            SpriteCache2.drawFrame(graphics, slotRightMid.parts[Actor2.partOffsets[constants26[1]][constants26[0]][constants26[1]]].frame, drawX + Actor2.partOffsets[constants26[1]][constants26[0]][constants26[4]] + slotRightMid.parts[Actor2.partOffsets[constants26[1]][constants26[0]][constants26[1]]].offsetX, drawY - Actor2.partOffsets[constants26[1]][constants26[0]][constants26[0]] + slotRightMid.parts[Actor2.partOffsets[constants26[1]][constants26[0]][constants26[1]]].offsetY, constants26[1], constants26[1]);
            SpriteCache2.drawFrame(graphics, slotMiddleMid.parts[Actor2.partOffsets[constants26[1]][constants26[1]][constants26[1]]].frame, drawX + Actor2.partOffsets[constants26[1]][constants26[1]][constants26[4]] + slotMiddleMid.parts[Actor2.partOffsets[constants26[1]][constants26[1]][constants26[1]]].offsetX, drawY - Actor2.partOffsets[constants26[1]][constants26[1]][constants26[0]] + slotMiddleMid.parts[Actor2.partOffsets[constants26[1]][constants26[1]][constants26[1]]].offsetY, constants26[1], constants26[1]);
            // Without touch, only the focused slot gets a pair of markers on each side of its
            // line.
            if(isZero(GameCanvas.touchMode ? 1 : 0)) {
                // blinking markers on both sides of the focused slot
                for(int i4 = constants26[1]; !isAtLeast(i4, Resources.focusSlots.length); i4++) if(intEquals(slot, i4)) {
                    int xOffset = constants26[1];
                    // Every slot after the first has its markers moved up 5 pixels.
                    if(isPositive(i4)) xOffset = constants26[40];
                    int sizeX = constants26[41];
                    // frameCounter % 7 is above 3 on 4, 5 and 6, so for three of every seven
                    // frames the left marker moves 1 pixel right and the right one 1 pixel left,
                    // making them pulse.
                    int leftX = Client.viewX + constants26[13] + ((GameCanvas.frameCounter % constants26[42] > constants26[7])?constants26[4]:constants26[1]);
                    int rightX = Client.viewX + Client.viewWidth - constants26[44] - ((GameCanvas.frameCounter % constants26[42] > constants26[7])?constants26[4]:constants26[1]);
                    // E.g. spacing 40 and slot 2 give viewY + 76 + 80 - 5 = viewY + 151.
                    int yTop = Client.viewY + constants26[43] + i4 * y + xOffset;
                    SpriteCache2.drawFrame(graphics, sizeX, leftX, yTop, constants26[0], GameTables.limit);
                    SpriteCache2.drawFrame(graphics, sizeX, rightX, yTop, constants26[1], GameTables.limit);
                }
            }
            if((GameCanvas.touchMode ? 1 : 0) != 0) {
                // Labels are set from the current row and column each frame, so the buttons always
                // show the live choice.
                leftButton.label = Resources.rowNames[row];
                leftButton.draw(graphics);
                rightButton.label = Resources.columnNames[row][column];
                rightButton.draw(graphics);
            } else {
                // The focused selector is filled and its panel redrawn over the fill so the border
                // stays visible.
                Painter.drawPanel(leftButton.posX, leftButton.posY, leftButton.width, leftButton.height, graphics);
                if(intEquals(slot, constants26[4])) {
                    graphics.setColor(Painter.fillColor);
                    graphics.fillRect(leftButton.posX, leftButton.posY, leftButton.width, leftButton.height);
                    Painter.drawPanel(leftButton.posX, leftButton.posY, leftButton.width, leftButton.height, graphics);
                }
                Painter.drawPanel(rightButton.posX, rightButton.posY, rightButton.width, rightButton.height, graphics);
                if(intEquals(slot, constants26[0])) {
                    graphics.setColor(Painter.fillColor);
                    graphics.fillRect(rightButton.posX, rightButton.posY, rightButton.width, rightButton.height);
                    Painter.drawPanel(rightButton.posX, rightButton.posY, rightButton.width, rightButton.height, graphics);
                }
                // Names are drawn at viewX + 85, one and two line spacings below viewY + 66, e.g.
                // viewY + 106 and viewY + 146 with spacing 40.
                BitmapFont.menuFont.drawString(graphics, Resources.rowNames[row], Client.viewX + constants26[45], Client.viewY + constants26[46] + y * constants26[4], constants26[0]);
                BitmapFont.menuFont.drawString(graphics, Resources.columnNames[row][column], Client.viewX + constants26[45], Client.viewY + constants26[46] + y * constants26[0], constants26[0]);
            }
            // The field is repositioned every frame so width changes and view moves take effect.
            cursor.left = Client.viewX + Client.viewWidth / constants26[0] - cursor.width / constants26[0];
            cursor.top = Client.viewY + constants26[21];
            cursor.placeholder = Resources.nameHint;
            cursor.render(graphics);
            // The base class draws after the scene, so its output lies on top.
            super.render(graphics);
            graphics.setColor(constants26[1]);
        } catch (Exception ex) {
            byte[] firstBytes = new byte[constants26[47]];
            firstBytes[constants26[1]] = (byte) constants26[1];
            firstBytes[constants26[4]] = (byte) constants26[48];
            firstBytes[constants26[0]] = (byte) constants26[1];
            firstBytes[constants26[7]] = (byte) constants26[39];
            firstBytes[constants26[2]] = (byte) constants26[1];
            firstBytes[constants26[35]] = (byte) constants26[49];
            firstBytes[constants26[34]] = (byte) constants26[1];
            firstBytes[constants26[42]] = (byte) constants26[50];
            firstBytes[constants26[33]] = (byte) constants26[1];
            firstBytes[constants26[12]] = (byte) constants26[51];
            firstBytes[constants26[13]] = (byte) constants26[1];
            firstBytes[constants26[3]] = (byte) constants26[52];
            firstBytes[constants26[53]] = (byte) constants26[1];
            firstBytes[constants26[54]] = (byte) constants26[50];
            firstBytes[constants26[55]] = (byte) constants26[1];
            firstBytes[constants26[44]] = (byte) constants26[56];
            byte[] secondBytes = new byte[constants26[57]];
            secondBytes[constants26[1]] = (byte) constants26[1];
            secondBytes[constants26[4]] = (byte) constants26[46];
            secondBytes[constants26[0]] = (byte) constants26[1];
            secondBytes[constants26[7]] = (byte) constants26[58];
            secondBytes[constants26[2]] = (byte) constants26[1];
            secondBytes[constants26[35]] = (byte) constants26[59];
            secondBytes[constants26[34]] = (byte) constants26[1];
            secondBytes[constants26[42]] = (byte) constants26[36];
            secondBytes[constants26[33]] = (byte) constants26[1];
            secondBytes[constants26[12]] = (byte) constants26[32];
            secondBytes[constants26[13]] = (byte) constants26[1];
            secondBytes[constants26[3]] = (byte) constants26[60];
            secondBytes[constants26[53]] = (byte) constants26[1];
            secondBytes[constants26[54]] = (byte) constants26[61];
            secondBytes[constants26[55]] = (byte) constants26[1];
            secondBytes[constants26[44]] = (byte) constants26[62];
            secondBytes[constants26[47]] = (byte) constants26[1];
            secondBytes[constants26[63]] = (byte) constants26[64];
            secondBytes[constants26[65]] = (byte) constants26[1];
            secondBytes[constants26[66]] = (byte) constants26[67];
            secondBytes[constants26[38]] = (byte) constants26[1];
            secondBytes[constants26[68]] = (byte) constants26[69];
            secondBytes[constants26[70]] = (byte) constants26[1];
            secondBytes[constants26[9]] = (byte) constants26[71];
            secondBytes[constants26[10]] = (byte) constants26[1];
            secondBytes[constants26[11]] = (byte) constants26[72];
            secondBytes[constants26[5]] = (byte) constants26[1];
            secondBytes[constants26[6]] = (byte) constants26[73];
            secondBytes[constants26[8]] = (byte) constants26[1];
            secondBytes[constants26[74]] = (byte) constants26[75];
            secondBytes[constants26[27]] = (byte) constants26[1];
            secondBytes[constants26[76]] = (byte) constants26[75];
            secondBytes[constants26[77]] = (byte) constants26[1];
            secondBytes[constants26[78]] = (byte) constants26[79];
            secondBytes[constants26[80]] = (byte) constants26[1];
            secondBytes[constants26[31]] = (byte) constants26[81];
            secondBytes[constants26[82]] = (byte) constants26[1];
            secondBytes[constants26[83]] = (byte) constants26[60];
            secondBytes[constants26[84]] = (byte) constants26[1];
            secondBytes[constants26[85]] = (byte) constants26[19];
            secondBytes[constants26[37]] = (byte) constants26[1];
            secondBytes[constants26[86]] = (byte) constants26[62];
            secondBytes[constants26[87]] = (byte) constants26[1];
            secondBytes[constants26[81]] = (byte) constants26[61];
            secondBytes[constants26[88]] = (byte) constants26[1];
            secondBytes[constants26[20]] = (byte) constants26[89];
            secondBytes[constants26[90]] = (byte) constants26[1];
            secondBytes[constants26[91]] = (byte) constants26[92];
            secondBytes[constants26[58]] = (byte) constants26[1];
            secondBytes[constants26[93]] = (byte) constants26[94];
            secondBytes[constants26[39]] = (byte) constants26[1];
            secondBytes[constants26[95]] = (byte) constants26[96];
            secondBytes[constants26[50]] = (byte) constants26[1];
            secondBytes[constants26[52]] = (byte) constants26[97];
            secondBytes[constants26[98]] = (byte) constants26[1];
            secondBytes[constants26[48]] = (byte) constants26[99];
            secondBytes[constants26[100]] = (byte) constants26[1];
            secondBytes[constants26[101]] = (byte) constants26[102];
            secondBytes[constants26[103]] = (byte) constants26[1];
            secondBytes[constants26[104]] = (byte) constants26[105];
            secondBytes[constants26[22]] = (byte) constants26[1];
            secondBytes[constants26[106]] = (byte) constants26[107];
            secondBytes[constants26[21]] = (byte) constants26[1];
            secondBytes[constants26[108]] = (byte) constants26[50];
            System.out.println(StringDecoder.decryptBlowfish(StringDecoder.packCharPairs(firstBytes), StringDecoder.packCharPairs(secondBytes)) + step);
            ex.printStackTrace();
        }
    }

    @Override
    public final void onMessage(final int type, final Object data) {
        // These ids match the ones the constructor gives to upLink, leftLink, leftButton and
        // rightButton.
        switch(type) {
            case 8000:
                // Sends the typed text with the row and the middle sprite index, e.g. row 0,
                // column 3 sends tileMap[0][3].
                Dispatcher.getInstance().sendTextAt(cursor.getText(), row, tileMap[row][column]);
                return;
            case 8001:
                // Opens the options screen when Batch has a selection, and Batch itself otherwise.
                if((Batch.getInstance().hasSelection ? 1 : 0) != 0) {
                    GameCanvas.optionsScreen.enter();
                    return;
                }
                Batch.getInstance().enter();
                return;
            case 8002:
                // Focuses the row selector and steps row back, wrapping to the last row name;
                // state and slot are both set to 1 before they are compared.
                state = constants26[4];
                slot = constants26[4];
                if(intEquals(state, slot)) {
                    if(isNegative(row -= constants26[4])) {
                        row = Resources.rowNames.length - constants26[4];
                        return;
                    }
                }
                break;
            case 8003:
                // Focuses the column selector and steps column forward, wrapping to 0 after the
                // last entry of columnNames[0].
                state = constants26[0];
                slot = constants26[0];
                if(intEquals(state, slot)) {
                    if(isGreater(column += constants26[4], Resources.columnNames[constants26[1]].length - constants26[4])) column = constants26[1];
                }
                break;
            default:break;
        }
    }

    /**
     * Fills the 109-entry table from integer expressions, where a one-space string length gives 1
     * and a three-space one gives 3; e.g. entry 0 is 1 << 1 = 2, entry 2 is 1 << 2 = 4 and entry 4
     * is 1. It must run before any other member uses the table, including the state field
     * initializer.
     */
    private static void initConstants()
    {
        constants26 = new int[109];
        constants26[0] = " ".length() << " ".length();
        // Evaluates to 0: the left side is 149 ^ 196 = 81, and the right side is 31 ^ 78 ^ -1, the
        // complement of 81, so the AND clears every bit.
        constants26[1] = (65 + 141 - 65 + 8 ^ (0x9f ^ 0xae) << (" ".length() << " ".length()))
                & (0x83 ^ 0x9c ^ (0x98 ^ 0xbf) << " ".length() ^ -" ".length());
        constants26[2] = " ".length() << (" ".length() << " ".length());
        constants26[3] = 0x4c ^ 0x47;
        constants26[4] = " ".length();
        constants26[5] = ((0x3f ^ 0x70) << " ".length() ^ 113 + 52 - 63 + 45) << " ".length();
        constants26[6] = (0x72 ^ 0x61) << "   ".length() ^ 5 + 54 - 53 + 125;
        constants26[7] = "   ".length();
        constants26[8] = (0xc1 ^ 0xc6) << (" ".length() << " ".length());
        constants26[9] = (0x57 ^ 0x1e) << " ".length() ^ 128 + 107 - 113 + 11;
        constants26[10] = "   ".length() << "   ".length();
        constants26[11] = 0xa0 ^ 0x9f ^ (0x41 ^ 0x52) << " ".length();
        constants26[12] = 0x8c ^ 0x85;
        constants26[13] = (0xa6 ^ 0xa3) << " ".length();
        constants26[14] = " ".length() << (" ".length() ^ "   ".length() << " ".length());
        constants26[15] = (91 + 71 - 109 + 112 ^ (0x3d ^ 0x68) << " ".length()) << "   ".length();
        constants26[16] = ((0xb2 ^ 0x8b) << (" ".length() << " ".length()) ^ 6 + 94 - 1 + 78) << " ".length();
        constants26[17] = (0xee ^ 0xb1) << " ".length();
        constants26[18] = (0x6b ^ 0x66 ^ (0x4a ^ 0x57) << " ".length()) << (" ".length() << " ".length());
        constants26[19] = (0xa5 ^ 0xbc) << (" ".length() << " ".length());
        constants26[20] = 0x3b ^ 0x16;
        constants26[21] = ((0x1c ^ 0x3f) << " ".length() ^ (0x71 ^ 0x28)) << " ".length();
        constants26[22] = (0x72 ^ 0x7d) << (" ".length() << " ".length());
        constants26[23] = ((0xd3 ^ 0xba) << " ".length() ^ 69 + 100 - 108 + 114) << ("   ".length() << " ".length());
        constants26[24] = 4180 + 312 - -3234 + 275;
        constants26[25] = 1129 + 3654 - 935 + 153 << " ".length();
        constants26[26] = ((0x24 ^ 0x2f) << (" ".length() << " ".length()) ^ (0xb3 ^ 0xbc)) << " ".length();
        constants26[27] = (0x63 ^ 0x6c) << " ".length();
        constants26[28] = 4578 + 3432 - 7194 + 5403 + (458 + 297 - 171 + 781 << (" ".length() << " ".length()))
                - (160 + 467 - -980 + 2214 << " ".length()) + (572 + 1564 - 1769 + 1616 << " ".length());
        constants26[29] = (0x5d ^ 0x58) << ("   ".length() << " ".length());
        constants26[30] = (40 + 117 - 106 + 80 ^ (0xf5 ^ 0xb6) << " ".length())
                << (4 + 58 - -19 + 112 ^ (0x52 ^ 0x63) << (" ".length() << " ".length()));
        constants26[31] = 0x2c ^ 0x7b ^ (0x30 ^ 0x2d) << (" ".length() << " ".length());
        constants26[32] = ("   ".length() << (" ".length() << " ".length()) ^ (0x68 ^ 0x6f)) << "   ".length();
        constants26[33] = " ".length() << "   ".length();
        constants26[34] = "   ".length() << " ".length();
        constants26[35] = 0xb9 ^ 0xbc;
        constants26[36] = (0x4e ^ 0x67) << " ".length() ^ (0x6f ^ 0x7c);
        constants26[37] = ((0x3f ^ 0x26) << " ".length() ^ (0x85 ^ 0xb2)) << "   ".length();
        constants26[38] = (0xe ^ 0xb) << (" ".length() << " ".length());
        constants26[39] = ((0x6f ^ 0x26) << " ".length() ^ 119 + 57 - 79 + 42) << " ".length();
        constants26[40] = -(13 + 37 - 38 + 137 ^ (0xa4 ^ 0xad) << (" ".length() << (" ".length() << " ".length())));
        constants26[41] = 474 + 928 - 742 + 329;
        constants26[42] = 0x31 ^ 0x36;
        constants26[43] = (0x13 ^ 0) << (" ".length() << " ".length());
        constants26[44] = (0x44 ^ 0x5d) << (" ".length() << " ".length()) ^ (0x68 ^ 3);
        constants26[45] = 0x7e ^ 0x2b;
        constants26[46] = (0x62 ^ 0x43) << " ".length();
        constants26[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants26[48] = 59 + 35 - 45 + 94 ^ (0x7e ^ 0x69) << "   ".length();
        constants26[49] = 8 ^ 0x39 ^ (0x37 ^ 0x22) << (" ".length() << " ".length());
        constants26[50] = (0x81 ^ 0x8c) << (" ".length() << " ".length());
        constants26[51] = 0x5b ^ 2 ^ (0x1d ^ 0x1a) << "   ".length();
        constants26[52] = 0x86 ^ 0xb3;
        constants26[53] = "   ".length() << (" ".length() << " ".length());
        constants26[54] = 0xe ^ 3;
        constants26[55] = (0x47 ^ 0x1a ^ (0x36 ^ 0x1b) << " ".length()) << " ".length();
        constants26[56] = (97 + 48 - 48 + 30 ^ (0x44 ^ 0x57) << (" ".length() << " ".length())) << " ".length();
        constants26[57] = " ".length() << ("   ".length() << " ".length());
        constants26[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants26[59] = (0xa3 ^ 0x84) << " ".length();
        constants26[60] = 0x2a ^ 0x7b ^ (0x4c ^ 0x49) << "   ".length();
        constants26[61] = 0xd5 ^ 0x8e ^ (0x4b ^ 0x40) << (" ".length() << " ".length());
        constants26[62] = 0xb6 ^ 0xbb ^ (0x18 ^ 0x27) << " ".length();
        constants26[63] = 0xd ^ 0x1c;
        constants26[64] = 0xab ^ 0xa6 ^ (0xa ^ 0x13) << (" ".length() << " ".length());
        constants26[65] = (0x97 ^ 0x9e) << " ".length();
        constants26[66] = (0x1e ^ 0x35) << (" ".length() << " ".length()) ^ 154 + 133 - 211 + 115;
        constants26[67] = (0x12 ^ 0x1d) << (" ".length() << (" ".length() << " ".length())) ^ 0 + 112 - 33 + 110;
        constants26[68] = 0xad ^ 0xb8;
        constants26[69] = (0x6c ^ 0x77) << (" ".length() << " ".length());
        constants26[70] = ((0x53 ^ 0x46) << "   ".length() ^ 56 + 67 - 51 + 91) << " ".length();
        constants26[71] = 0x6e ^ 0x1f;
        constants26[72] = ((0x3b ^ 0x3c) << "   ".length() ^ "   ".length()) << " ".length();
        constants26[73] = 2 ^ 0x6d;
        constants26[74] = 0x43 ^ 0x5e;
        constants26[75] = ((0xb8 ^ 0xb1) << "   ".length() ^ (0x42 ^ 0x2f)) << " ".length();
        constants26[76] = 0x14 ^ 0xb;
        constants26[77] = " ".length() << (0x2a ^ 0x2f);
        constants26[78] = 0x93 ^ 0xb2;
        constants26[79] = 0x43 ^ 8;
        constants26[80] = (0x1d ^ 0xe ^ " ".length() << " ".length()) << " ".length();
        constants26[81] = 0x92 ^ 0xb9;
        constants26[82] = (0xb9 ^ 0xb0) << (" ".length() << " ".length());
        constants26[83] = (0x87 ^ 0xa0) << (" ".length() << " ".length()) ^ 166 + 124 - 200 + 95;
        constants26[84] = (0x7d ^ 0x6e) << " ".length();
        constants26[85] = (0xdf ^ 0xc2) << " ".length() ^ (0x66 ^ 0x7b);
        constants26[86] = 0x6c ^ 0x45;
        constants26[87] = ((0x3c ^ 0x3b) << (" ".length() << " ".length()) ^ (0x46 ^ 0x4f)) << " ".length();
        constants26[88] = ((0x10 ^ 0x41) << " ".length() ^ 37 + 16 - -95 + 21) << (" ".length() << " ".length());
        constants26[89] = 0x71 ^ 4;
        constants26[90] = ((0xc4 ^ 0xc3) << (" ".length() << " ".length()) ^ (7 ^ 0xc)) << " ".length();
        constants26[91] = 0xba ^ 0x95;
        constants26[92] = (0xe4 ^ 0xb5 ^ (0x59 ^ 0x48) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants26[93] = 0x7f ^ 0x4e;
        constants26[94] = 0x70 ^ 0x5d ^ (0x3d ^ 8) << " ".length();
        constants26[95] = (0x46 ^ 0x41) << (" ".length() << " ".length()) ^ (0xb5 ^ 0x9a);
        constants26[96] = 84 + 121 - 126 + 50 ^ (0xb5 ^ 0x84) << (" ".length() << " ".length());
        constants26[97] = (0x60 ^ 0x65) << (" ".length() << (" ".length() << " ".length()));
        constants26[98] = ("   ".length() & ~"   ".length() ^ (0x5d ^ 0x46)) << " ".length();
        constants26[99] = 0xd8 ^ 0xbf;
        constants26[100] = (0x1a ^ 0x1d) << "   ".length();
        constants26[101] = 0x4e ^ 0x77;
        constants26[102] = 0x5c ^ 0xd;
        constants26[103] = (0x51 ^ 0x4c) << " ".length();
        constants26[104] = 0x71 ^ 0x4a;
        constants26[105] = 196 + 4 - 18 + 41 ^ (0xb6 ^ 0x95) << (" ".length() << " ".length());
        constants26[106] = (0x91 ^ 0x8c) << " ".length() ^ (0x11 ^ 0x16);
        constants26[107] = ((0x4e ^ 0x63) << (" ".length() << " ".length()) ^ 89 + 51 - -18 + 27) << "   ".length();
        constants26[108] = (0xc8 ^ 0x85) << " ".length() ^ 24 + 162 - 75 + 54;
    }

    /**
     * Plain comparison helpers used in place of the operators throughout the class.
     */
    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Drops the instance and every static table, constants26 included; cinitclone must run again
     * before getInstance, since the constructor and the state field initializer read constants26.
     */
    public static void clears() {
        instance = null;
        cursor = null;
        row = 0;
        column = 0;
        slot = 0;
        tileMap = null;
        leftTiles = null;
        rightTiles = null;
        constants26 = null;
    }

}
