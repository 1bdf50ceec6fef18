/*
 * Screen where the player types into a text panel and picks a group (row) and a variant (column)
 * from a small table of sprite-set ids, previewing the chosen combination as three layered
 * sprites. Static tables, built once by the static initializer, map the row and column to
 * sprite-set ids, and the selection indices are static, so they are shared by every instance.
 * updateSlots moves focus between three tabs (text panel, group, variant) with key presses; the
 * group and variant buttons do the same stepping on pointer devices. render draws the preview, the
 * selection labels and the panel. onMessage sends the text, the row and the chosen tile id, or
 * leaves the screen.
 */
package app.game2;

/**
 * Single screen kept in instance; it registers itself as the listener of its own buttons, so their
 * command ids arrive in onMessage.
 */
public final class MapScene extends Screen2 implements CommandListener2 {
    private static MapScene instance;
    /**
     * Pointer button for the group choice (command 8002); in key mode it serves only as the
     * rectangle that is outlined and highlighted.
     */
    private MenuItem upperSprite;
    /**
     * Pointer button for the variant choice (command 8003), used the same way as upperSprite.
     */
    private MenuItem lowerSprite;
    /**
     * Read when an instance is built, so constants must already be filled by the static
     * initializer; onMessage overwrites it before each comparison.
     */
    private int switchState = constants[1];
    /**
     * rowIndex selects the group and colIndex the variant, and together they index tileIds.
     * tabIndex holds the focused tab: 0 is the text panel, 1 the group and 2 the variant.
     */
    private static int rowIndex, colIndex, tabIndex;
    /**
     * Two rows of four ids; rows must cover Labels.groupNames and columns must cover
     * Labels.variantNames[0], or tileIds[rowIndex][colIndex] goes out of bounds.
     */
    private static int[][] tileIds;
    private static int[] tileTypes;
    private static int[] tileOverlay;
    private static Game panel;
    /**
     * Lookup table filled by initConstants; every index below refers into it, for example
     * constants[0] is 2, constants[1] is 0 and constants[4] is 1.
     */
    private static int[] constants;

    static {
        Static.regClass(58);
        // Must run after regClass and before any instance exists, because the field initializer
        // and the constructor both read constants.
        cinitclone();
    }

    public static void cinitclone() {
        // constants has to be filled first, since every size and value below is read from it.
        initConstants();
        int[][] rows = new int[constants[0]][];
        int[] row0 = new int[constants[2]];
        row0[constants[1]] = constants[3];
        row0[constants[4]] = constants[5];
        row0[constants[0]] = constants[6];
        row0[constants[7]] = constants[8];
        // Row 0 is {11, 26, 27, 28} and row 1 is {2, 23, 24, 25}.
        rows[constants[1]] = row0;
        int[] row1 = new int[constants[2]];
        row1[constants[1]] = constants[0];
        row1[constants[4]] = constants[9];
        row1[constants[0]] = constants[10];
        row1[constants[7]] = constants[11];
        rows[constants[4]] = row1;
        tileIds = rows;
        int[] types = new int[constants[0]];
        types[constants[1]] = constants[12];
        // Gives tileTypes {9, 0}, because types[1] keeps its default 0; tileOverlay below ends up
        // {10, 1}.
        tileTypes = types;
        int[] overlays = new int[constants[0]];
        overlays[constants[1]] = constants[13];
        overlays[constants[4]] = constants[4];
        tileOverlay = overlays;
    }

    public static MapScene getInstance() {
        if (instance == null)
            instance = new MapScene();
        return instance;
    }

    public MapScene() {
        // A 128-pixel-wide screen gets a 128x120 panel at the top-left corner. Any other width
        // gets a 170x190 panel, centred horizontally, with its vertical offset computed from a
        // height of 220: on a 240x320 screen that is panelX 35 and panelY 50.
        if (Screen.screenWidth == constants[14]) {
            World.setPanelSize(constants[14], constants[15]);
            World.panelX = (Screen.screenWidth - constants[14]) / constants[0];
            World.panelY = 0;
        } else {
            World.setPanelSize(constants[16], constants[17]);
            World.panelX = (Screen.screenWidth - constants[16]) / constants[0];
            World.panelY = (Screen.screenHeight - constants[18]) / constants[0];
        }

        rowIndex = constants[4];
        panel = new Game();
        panel.status = Labels.nameHint;
        panel.width = constants[19];
        panel.anchorX = World.panelX + constants[20];
        // Centres the 100-pixel text panel within the game panel; the narrow-screen width of 60 is
        // applied only after this, and render recentres it on every frame.
        panel.anchorX = World.panelX + World.panelWidth / 2 - panel.width / 2;
        panel.anchorY = World.panelY + constants[21];
        if (Screen.screenWidth == constants[14])
            panel.width = constants[22];
        panel.height = constants[5];
        // constants[4] is 1, so the panel starts marked dirty.
        panel.dirty = constants[4] != 0;
        panel.setCursor(constants[1]);

        rowIndex = constants[4];
        colIndex = constants[1];
        // OK posts 8000 and Back posts 8001 back to this screen.
        slotTwo = new MenuItem(Labels.okLabel, this, constants[23], null);
        slotOne = new MenuItem(Labels.backLabel, this, constants[24], null);
        // Both choice buttons are centred on the panel using Screen2.halfWidth as their width, at
        // panelY+100 and panelY+140.
        upperSprite = new MenuItem("", this, 8002, null, World.panelX + World.panelWidth / 2 - Screen2.halfWidth / 2,
                World.panelY + constants[26] + constants[27]);
        lowerSprite = new MenuItem("", this, 8003, null, World.panelX + World.panelWidth / 2 - Screen2.halfWidth / 2,
                World.panelY + constants[26] + constants[26]);
        slotThree = panel.scene;
    }

    @Override
    public final void enter() {
        // Chooses a starting row from 0 to 1 and column from 0 to 3, which keeps the selection
        // inside tileIds; for example, frameCounter 13 gives row 1 and column 1, which is tile id
        // 23.
        rowIndex = Screen.frameCounter % constants[0];
        colIndex = Screen.frameCounter % constants[2];
        super.enter();
    }

    @Override
    public final void onInput(int key) {
        // Every key goes to the text panel, whichever tab has focus; tab navigation is read from
        // Screen.keyPressed in updateSlots.
        panel.handleKey(key);
    }

    @Override
    public final void onActivate() {
        // The background scrolls one pixel per activation and jumps back to 100 once it passes
        // three screen widths plus 100, which is 820 on a 240-wide screen.
        World.backgroundScroll += constants[4];
        if (World.backgroundScroll > Screen.screenWidth * constants[7] + constants[19])
            World.backgroundScroll = constants[19];
        if (Screen.hasPointerEvents) {
            // The three bottom buttons are laid out only on pointer screens at least 320 wide, at
            // screenWidth/2 minus 160, minus 35 and plus 88, all placed 26 pixels above the bottom
            // edge.
            if (Screen.screenWidth >= constants[29]) {
                if (slotOne != null) {
                    slotOne.posX = Screen.screenWidth / constants[0] - constants[30];
                    slotOne.posY = Screen.screenHeight - constants[5];
                }

                if (slotTwo != null) {
                    slotTwo.posX = Screen.screenWidth / constants[0] - constants[31];
                    slotTwo.posY = Screen.screenHeight - constants[5];
                }

                if (slotThree != null) {
                    slotThree.posX = Screen.screenWidth / constants[0] + constants[32];
                    slotThree.posY = Screen.screenHeight - constants[5];
                }
            }
        }
        if (lowerSprite != null)
            lowerSprite.activateIfSelected();
        if (upperSprite != null)
            upperSprite.activateIfSelected();
    }

    @Override
    public final void updateSlots() {
        // Key index 2 moves focus to the previous tab and key index 8 to the next one, wrapping at
        // both ends of Labels.tabNames.
        if (Screen.keyPressed[constants[0]]) {
            --tabIndex;
            if (tabIndex < 0)
                tabIndex = Labels.tabNames.length - 1;
        }

        if (Screen.keyPressed[constants[33]]) {
            ++tabIndex;
            if (tabIndex >= Labels.tabNames.length)
                tabIndex = constants[1];
        }

        // On tab 0 the panel's scene is the third soft button and the panel is ticked; tab 1
        // clears that slot, and tab 2 leaves it as it was.
        if (tabIndex == 0) {
            slotThree = panel.scene;
            panel.tick();
        }

        if (tabIndex == constants[4]) {
            // Key index 4 steps backward and key index 6 forward, wrapping at both ends.
            if (Screen.keyPressed[constants[2]]) {
                --rowIndex;
                if (rowIndex < 0)
                    rowIndex = Labels.groupNames.length - 1;
            }

            if (Screen.keyPressed[constants[34]]) {
                ++rowIndex;
                if (rowIndex > Labels.groupNames.length - 1) {
                    rowIndex = constants[1];
                }
            }

            slotThree = null;
        }

        if (tabIndex == constants[0]) {
            if (Screen.keyPressed[constants[2]]) {
                --colIndex;
                // The column range comes from Labels.variantNames[0] whatever the current row is.
                if (colIndex < 0)
                    colIndex = Labels.variantNames[constants[1]].length - 1;
            }

            if (Screen.keyPressed[constants[34]]) {
                ++colIndex;
                if (colIndex > Labels.variantNames[constants[1]].length - 1) {
                    colIndex = constants[1];
                }
            }
        }

        // A touch in the strip starting 5 pixels in from the panel's left edge and 65 pixels below
        // its top returns focus to the text panel.
        if (Screen.isPointerDown
                && Screen.isPointerIn(World.panelX + constants[35], World.panelY + constants[36], World.panelWidth
                        - constants[35], Screen2.baseX))
            tabIndex = constants[1];
        super.updateSlots();
        // Key flags are cleared after they are read, so each press moves the selection by a single
        // step.
        Screen.clearKeysB();
        Screen.clearKeysA();
    }

    @Override
    public final void render(Graphics2 graphics) {
        // step stays 0 throughout and is only appended to the message printed by the catch block.
        int step = constants[1];
        try {
            Screen.paintScene(graphics);
            int baseX = constants[4];
            Renderer2.drawPanelFrame(World.panelX, World.panelY, World.panelWidth, World.panelHeight, graphics);
            // Vertical spacing between the tab rows: 40 pixels, or 20 on a 128-wide screen.
            int rankIndexX = constants[37];
            if (Screen.screenWidth == constants[14])
                rankIndexX = constants[38];
            int animFrame = constants[4];
            int mainId = tileIds[rowIndex][colIndex];
            int typeId = tileTypes[rowIndex];
            int overlayId = tileOverlay[rowIndex];
            int stage = constants[4];
            // The three ids from the tables choose the sprite sets for the preview layers.
            ItemList mainSet = World.spriteSets[mainId];
            ItemList typeSet = World.spriteSets[typeId];
            ItemList overlaySet = World.spriteSets[overlayId];
            int centerX = Screen.screenWidth / constants[0];
            int baseY = World.panelY + constants[39];
            int frameSlot = constants[4];
            // Each layer reads {item index, dx, dy} from FrameLayout.partOffsets[0][slot] and is
            // drawn at centerX+dx+offsetX and baseY-dy+offsetY. The type set (slot 1) is drawn
            // first, then the overlay (slot 2), then the main set (slot 0), with each later layer
            // drawn over the earlier ones.
            SpriteSheet.drawFrame(
                    graphics,
                    typeSet.items[FrameLayout.partOffsets[constants[1]][frameSlot][constants[1]]].frame,
                    centerX + FrameLayout.partOffsets[constants[1]][frameSlot][constants[4]]
                            + typeSet.items[FrameLayout.partOffsets[constants[1]][frameSlot][constants[1]]].offsetX,
                    baseY - FrameLayout.partOffsets[constants[1]][frameSlot][constants[0]]
                            + typeSet.items[FrameLayout.partOffsets[constants[1]][frameSlot][constants[1]]].offsetY,
                    constants[1], constants[1]);
            SpriteSheet.drawFrame(
                    graphics,
                    overlaySet.items[FrameLayout.partOffsets[constants[1]][constants[0]][constants[1]]].frame,
                    centerX + FrameLayout.partOffsets[constants[1]][constants[0]][constants[4]]
                            + overlaySet.items[FrameLayout.partOffsets[constants[1]][constants[0]][constants[1]]].offsetX,
                    baseY - FrameLayout.partOffsets[constants[1]][constants[0]][constants[0]]
                            + overlaySet.items[FrameLayout.partOffsets[constants[1]][constants[0]][constants[1]]].offsetY,
                    constants[1], constants[1]);
            SpriteSheet.drawFrame(
                    graphics,
                    mainSet.items[FrameLayout.partOffsets[constants[1]][constants[1]][constants[1]]].frame,
                    centerX + FrameLayout.partOffsets[constants[1]][constants[1]][constants[4]]
                            + mainSet.items[FrameLayout.partOffsets[constants[1]][constants[1]][constants[1]]].offsetX,
                    baseY - FrameLayout.partOffsets[constants[1]][constants[1]][constants[0]]
                            + mainSet.items[FrameLayout.partOffsets[constants[1]][constants[1]][constants[1]]].offsetY,
                    constants[1], constants[1]);
            if (!Screen.hasPointerEvents) {
                for (int tab = constants[1]; tab < Labels.tabNames.length; ++tab) {
                    if (tabIndex == tab) {
                        int offset = constants[1];
                        // Tabs after the first have their arrows raised by 5 pixels; with a
                        // 40-pixel spacing, the arrows for tab 1 land at panelY+111.
                        if (tab > 0)
                            offset = constants[40];

                        int arrowSprite = constants[41];
                        int leftX = World.panelX + constants[13];
                        // arrows bob by one pixel on a short frame cycle
                        int bob = constants[1];
                        // bob is 1 when frameCounter%7 is 4, 5 or 6, that is, on three frames out
                        // of every seven; each arrow then moves one pixel toward the centre.
                        if (Screen.frameCounter % constants[42] > constants[7])
                            bob = constants[4];
                        SpriteSheet.drawFrame(graphics, arrowSprite, leftX + bob, World.panelY + constants[43] + tab
                                * rankIndexX + offset, constants[0], Constants.stepCount);
                        int rightX = World.panelX + World.panelWidth - constants[44];
                        bob = constants[1];
                        if (Screen.frameCounter % constants[42] > constants[7])
                            bob = constants[4];
                        SpriteSheet.drawFrame(graphics, arrowSprite, rightX - bob, World.panelY + constants[43] + tab
                                * rankIndexX + offset, constants[1], Constants.stepCount);
                    }
                }
            }

            // Pointer screens show the current names as button labels; key screens draw bordered
            // boxes, fill the focused one with the highlight colour and redraw its border on top,
            // then print the names 40 pixels apart.
            if (Screen.hasPointerEvents) {
                upperSprite.label = Labels.groupNames[rowIndex];
                upperSprite.paint(graphics);
                lowerSprite.label = Labels.variantNames[rowIndex][colIndex];
                lowerSprite.paint(graphics);
            } else {
                Renderer2.drawFrameBorders(upperSprite.posX, upperSprite.posY, upperSprite.width, upperSprite.height,
                        graphics);
                if (tabIndex == constants[4]) {
                    graphics.setColor(Renderer2.highlightColor);
                    graphics.fillRect(upperSprite.posX, upperSprite.posY, upperSprite.width, upperSprite.height);
                    Renderer2.drawFrameBorders(upperSprite.posX, upperSprite.posY, upperSprite.width,
                            upperSprite.height, graphics);
                }

                Renderer2.drawFrameBorders(lowerSprite.posX, lowerSprite.posY, lowerSprite.width, lowerSprite.height,
                        graphics);
                if (tabIndex == constants[0]) {
                    graphics.setColor(Renderer2.highlightColor);
                    graphics.fillRect(lowerSprite.posX, lowerSprite.posY, lowerSprite.width, lowerSprite.height);
                    Renderer2.drawFrameBorders(lowerSprite.posX, lowerSprite.posY, lowerSprite.width,
                            lowerSprite.height, graphics);
                }

                BitmapFont.defaultFont.drawString(graphics, Labels.groupNames[rowIndex], World.panelX + constants[45],
                        World.panelY + constants[46] + rankIndexX * constants[4], constants[0]);
                BitmapFont.defaultFont.drawString(graphics, Labels.variantNames[rowIndex][colIndex],
                        World.panelX + constants[45],
                        World.panelY + constants[46] + rankIndexX * constants[0], constants[0]);
            }

            // Recomputed on each frame, so the panel stays centred even if World.panelX or the
            // panel width changes.
            panel.anchorX = World.panelX + World.panelWidth / 2 - panel.width / 2;
            panel.anchorY = World.panelY + constants[21];
            panel.hint = Labels.nameHint;
            panel.render(graphics);
            super.render(graphics);
            graphics.setColor(constants[1]);
        } catch (Exception ex) {
            // On any exception during drawing, a message decoded through StringDecryptor is
            // printed together with step, followed by the stack trace; nothing is rethrown.
            String text = StringDecryptor.fromBytePairs(new byte[] {
                    0, 55, 0, 50, 0, 101, 0, 52, 0, 97, 0, 53, 0, 52, 0, 102 });
            System.out.println(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(text,
                    StringDecryptor.fromBytePairs(new byte[] {
                            0, 66, 0, 48, 0, 78, 0, 65, 0, 88, 0, 121, 0, 119, 0, 115,
                            0, 105, 0, 77, 0, 108, 0, 113, 0, 118, 0, 111, 0, 74, 0, 74,
                            0, 75, 0, 43, 0, 121, 0, 100, 0, 115, 0, 119, 0, 117, 0, 84,
                            0, 71, 0, 69, 0, 80, 0, 103, 0, 81, 0, 83, 0, 104, 0, 52 })))
                    .append(step)));
            ex.printStackTrace();
        }
    }

    @Override
    public final void onMessage(int command, Object data) {
        switch (command) {
        case 8000:
            // Sends the typed text, the group row and the tile id at the chosen row and column.
            PacketSender.getInstance().sendTriple(panel.getText(), rowIndex, tileIds[rowIndex][colIndex]);
            break;
        case 8001:
            // Back goes to the rank screen when the board screen reports at least one entry, and
            // otherwise to the board screen.
            if (BoardScreen.getInstance().anyEntry)
                Screen.rankScreen.enter();
            else
                BoardScreen.getInstance().enter();
            break;
        case 8002:
            // switchState and tabIndex both receive 1, so the test below holds; a tap moves focus
            // to the group tab and steps the row back, wrapping from 0 to the last group.
            switchState = constants[4];
            tabIndex = constants[4];
            if (switchState == tabIndex) {
                --rowIndex;
                if (rowIndex < 0)
                    rowIndex = Labels.groupNames.length - 1;
            }
            break;
        case 8003:
            // Works in the same way for the variant tab, but steps forward and wraps past the last
            // variant back to 0.
            switchState = constants[0];
            tabIndex = constants[0];
            if (switchState == tabIndex) {
                ++colIndex;
                if (colIndex > Labels.variantNames[constants[1]].length - 1) {
                    colIndex = constants[1];
                }
            }
            break;
        }

    }

    // lookup table of layout values, command ids and indices used by this screen
    private static void initConstants() {
        constants = new int[] {
                2, 0, 4, 11, 1, 26, 27, 3, 28, 23,
                24, 25, 9, 10, 128, 120, 170, 190, 220, 100,
                45, 62, 60, 8000, 8001, 8002, 70, 30, 8003, 320,
                160, 35, 88, 8, 6, 5, 65, 40, 20, 50,
                -5, 989, 7, 76, 15, 85, 66, 16, 55, 101,
                52, 97, 53, 12, 13, 14, 102, 64, 48, 78,
                121, 119, 115, 17, 105, 18, 19, 77, 21, 108,
                22, 113, 118, 111, 29, 74, 31, 32, 33, 75,
                34, 43, 36, 37, 38, 39, 41, 42, 44, 117,
                46, 47, 84, 49, 71, 51, 69, 80, 54, 103,
                56, 57, 81, 58, 59, 83, 61, 104, 63 };
    }

    public static void clears() {
        // Drops the instance and every shared table; the constructor reads constants, so
        // cinitclone has to run again before getInstance builds a new screen.
        instance = null;
        panel = null;
        rowIndex = 0;
        colIndex = 0;
        tabIndex = 0;
        tileIds = null;
        tileTypes = null;
        tileOverlay = null;
        constants = null;
    }
}
