/*
 * Runs the title menu screen: it lays out a centered box of menu rows, draws them with one row
 * highlighted, and turns key toggles or pointer presses into a confirm event that resets stored
 * records and restarts the controller. enter() must run before render() or updateSlots(), because
 * it sets the box size, origin, buttons and selection that both of them read. All layout numbers
 * come from the static constants4 table, which the static initializer fills before any instance
 * exists. saveValue and loadValue read and write one byte in a record whose name both methods
 * build the same way, and clears() drops the table after use.
 */
package app.game;

/**
 * Acts both as a Screen and as the Listener for its own confirm button, so pressing that button
 * comes back through onEvent.
 */
public final class TitleScreen extends Screen implements Listener {
    /**
     * Box width and height are set only in enter(), with a smaller pair on narrow or short
     * screens.
     */
    private int boxWidth;
    private int boxHeight;
    /**
     * Top-left corner of the menu box, derived in enter() from the screen size and the box size so
     * that the box sits centered.
     */
    private int originX2;
    private int originY;
    /**
     * Index into Resources.menuItems of the highlighted row; a value that matches no row index
     * means nothing is highlighted.
     */
    private int selectedIndex;
    /**
     * Shared table of every numeric constant the class uses. It is filled once in the static
     * initializer and set to null by clears(), after which any method that reads it throws.
     */
    private static int[] constants4;

    static {
        // Registration runs before the table is filled, and the table must be ready before the
        // constructor reads it.
        Static.regClass(69);
        cinitclone();
    }

    public TitleScreen() {
        // Starts at constants4[0], which is -1. render only compares the selection against valid
        // array indices, so -1 highlights no row.
        selectedIndex = constants4[0];
    }

    @Override
    public final void enter() {
        World.viewHeight = GameState.screenHeight;
        // The first branch picks a fixed theme for one display mode. Otherwise the theme applied
        // here is Settings3.themeIndex as it stands before this call, which is the value a
        // previous call to enter() rolled further down.
        if (intEquals(GameState.displayMode, constants4[1])) {
            GameState.setTheme(constants4[2]);
            "".length();
            if (((128 + 159 - 224 + 182 ^ (0xf3 ^ 0xac) << " ".length()) & (37 + 9 - -100 + 75 ^ (0x49 ^ 2) << " ".length() ^ -" ".length())) > 0) {
                return;
            }
        } else {
            GameState.setTheme(Settings3.themeIndex);
        }
        super.enter();
        // Drops any active world object so that the title screen starts with none held.
        if (isNotNull(World.activeObject)) {
            World.activeObject = null;
        }
        // Theme from the clock; 5 and 6 fall back to 4.
        if (!intNotEquals(Settings3.themeIndex = (byte)(int)(System.currentTimeMillis() % 9L), constants4[3]) || intEquals(Settings3.themeIndex, constants4[4])) {
            Settings3.themeIndex = (byte)constants4[5];
        }
        // constants4[6] is 1, so this call always passes true.
        World.setEnabled(constants4[6] != 0);
        World.scrollX = constants4[7];
        this.boxWidth = constants4[8];
        this.boxHeight = constants4[9];
        // Switches to the alternate box size when the width equals one exact value or the height
        // is at or below a limit. Either test is enough on its own.
        if (!intNotEquals(GameState.screenWidth, constants4[10]) || intAtMost(GameState.screenHeight, constants4[11])) {
            this.boxWidth = constants4[12];
            this.boxHeight = constants4[13];
        }
        // The box is centered by halving both sizes. For example, a 240-wide screen and a 160-wide
        // box give 120 - 80 = 40.
        this.originX2 = GameState.screenWidth / constants4[1] - this.boxWidth / constants4[1];
        this.originY = GameState.screenHeight / constants4[1] - this.boxHeight / constants4[1];
        // On short screens the box moves up by constants4[15] pixels after it has been centered.
        if (intAtMost(GameState.screenHeight, constants4[14])) {
            this.originY -= constants4[15];
        }
        String text;
        // In touch mode the confirm button gets an empty label, and the keypad label is used only
        // when no touch input is present.
        if (isNonZero(GameState.touchMode ? 1 : 0)) {
            text = "";
            "".length();
            if (-" ".length() >= 0) {
                return;
            }
        } else {
            text = Resources.confirmLabel;
        }
        // The confirm button reports to this screen using event id constants4[16]. updateSlots
        // fires the same id for a pointer press on a row, so both paths end in the same onEvent
        // case.
        this.thirdSprite = new MenuButton(text, this, constants4[16], null);
        // The back button reports to GameState.instance rather than to this screen, so its event
        // is handled outside this class.
        this.secondSprite = new MenuButton(Resources.backLabel, GameState.instance, constants4[17], null);
        // The selection is reset on every entry. Keypad users then get a starting row, while touch
        // users keep -1 and see no highlight until they press a row.
        this.selectedIndex = constants4[0];
        if (isZero(GameState.touchMode ? 1 : 0)) {
            this.selectedIndex = constants4[2];
        }
        // On wide touch screens the two buttons are placed side by side around the horizontal
        // center, sharing one y position a fixed distance above the bottom edge.
        if (isNonZero(GameState.touchMode ? 1 : 0) && intAtLeast(GameState.screenWidth, constants4[18])) {
            this.thirdSprite.x = GameState.screenWidth / constants4[1] - constants4[19];
            this.secondSprite.x = GameState.screenWidth / constants4[1] + constants4[20];
            final MenuButton thirdSprite = this.thirdSprite;
            final MenuButton secondSprite = this.secondSprite;
            final int n = GameState.screenHeight - constants4[21];
            thirdSprite.y = n;
            secondSprite.y = n;
        }
    }

    @Override
    public final void render(final Graphics2 graphics) {
        // Painting order matters: the screen is cleared first, then the background, the panel, the
        // title plate, the rows, the inherited layer and finally the button bar, so each later
        // layer draws over the earlier ones.
        graphics.setColor(constants4[2]);
        graphics.fillRect(constants4[2], constants4[2], GameState.screenWidth, GameState.screenHeight);
        GameState.drawBackground(graphics);
        Painter.drawPanelFrame(this.originX2, this.originY, this.boxWidth, this.boxHeight, graphics);
        graphics.setColor(Painter.colorShadow);
        // The title plate is as wide as the title text plus padding and is centered on centerX.
        // For example, with text 100 wide and centerX 120, its left edge is 120 - 50 -
        // constants4[22]. The outline on the next call uses identical geometry so that it traces
        // the filled plate exactly.
        graphics.fillRoundRect(GameState.centerX - Font.titleFont.measureWidth(Resources.titleText) / constants4[1] - constants4[22], this.originY + constants4[23], Font.titleFont.measureWidth(Resources.titleText) + constants4[24], constants4[25], constants4[4], constants4[4]);
        graphics.setColor(Painter.colorLight);
        graphics.drawRoundRect(GameState.centerX - Font.titleFont.measureWidth(Resources.titleText) / constants4[1] - constants4[22], this.originY + constants4[23], Font.titleFont.measureWidth(Resources.titleText) + constants4[24], constants4[25], constants4[4], constants4[4]);
        Font.titleFont.drawString(graphics, Resources.titleText, GameState.centerX, this.originY + constants4[22], constants4[1]);
        final String[] f = Resources.menuItems;
        // The top of the first row. Each later row sits constants4[19] pixels lower, the same
        // pitch updateSlots uses to map a pointer y back to a row.
        final int n = this.originY + constants4[26];
        int i = constants4[2];
        "".length();
        if ((0x3b ^ 0x3e) == 0x0) {
            return;
        }
        // Loops while i is below menuItems.length. Every row is first painted with the normal
        // shadow fill and outline, and the selected row is then painted over in the light color.
        while (!intAtLeast(i, f.length)) {
            graphics.setColor(Painter.colorShadow);
            graphics.fillRect(this.originX2 + constants4[15], n + i * constants4[19], this.boxWidth - constants4[27], constants4[28]);
            graphics.setColor(constants4[29]);
            graphics.drawRect(this.originX2 + constants4[15], n + i * constants4[19], this.boxWidth - constants4[27], constants4[28]);
            if (intEquals(i, this.selectedIndex)) {
                graphics.setColor(Painter.colorLight);
                graphics.fillRect(this.originX2 + constants4[15], n + i * constants4[19], this.boxWidth - constants4[27], constants4[28]);
                graphics.setColor(constants4[30]);
                graphics.drawRect(this.originX2 + constants4[15], n + i * constants4[19], this.boxWidth - constants4[27], constants4[28]);
            }
            // Each row label is drawn at the horizontal middle of the box and offset down within
            // its row by constants4[31].
            Font.itemFont.drawString(graphics, f[i], this.originX2 + this.boxWidth / constants4[1], n + i * constants4[19] + constants4[31], constants4[1]);
            ++i;
        }
        super.render(graphics);
        // firstSprite is not set anywhere in this class, so the item bar shows whatever the
        // superclass holds, together with the two buttons built in enter().
        Painter.drawItemBar(graphics, this.firstSprite, this.thirdSprite, this.secondSprite);
    }

    /**
     * Stores n as a single byte through RecordStore2.saveByte. The record name is the result of
     * StringDecoder.decryptBlowfish applied to the two strings built below. loadValue builds
     * exactly the same two arrays, so any change here must be made there as well, or the two
     * methods will address different records.
     */
    public static void saveValue(final int n) {
        // The record name is decoded from the two encoded byte arrays.
        final byte[] array = new byte[constants4[32]];
        array[constants4[2]] = (byte)constants4[2];
        array[constants4[6]] = (byte)constants4[33];
        array[constants4[1]] = (byte)constants4[2];
        array[constants4[34]] = (byte)constants4[35];
        array[constants4[5]] = (byte)constants4[2];
        array[constants4[3]] = (byte)constants4[26];
        array[constants4[4]] = (byte)constants4[2];
        array[constants4[23]] = (byte)constants4[36];
        array[constants4[31]] = (byte)constants4[2];
        array[constants4[37]] = (byte)constants4[38];
        array[constants4[15]] = (byte)constants4[2];
        array[constants4[39]] = (byte)constants4[40];
        array[constants4[22]] = (byte)constants4[2];
        array[constants4[41]] = (byte)constants4[42];
        array[constants4[43]] = (byte)constants4[2];
        array[constants4[44]] = (byte)constants4[45];
        final String bytesToString = StringDecoder.bytesToString(array);
        final byte[] array2 = new byte[constants4[46]];
        array2[constants4[2]] = (byte)constants4[2];
        array2[constants4[6]] = (byte)constants4[36];
        array2[constants4[1]] = (byte)constants4[2];
        array2[constants4[34]] = (byte)constants4[47];
        array2[constants4[5]] = (byte)constants4[2];
        array2[constants4[3]] = (byte)constants4[48];
        array2[constants4[4]] = (byte)constants4[2];
        array2[constants4[23]] = (byte)constants4[49];
        array2[constants4[31]] = (byte)constants4[2];
        array2[constants4[37]] = (byte)constants4[50];
        array2[constants4[15]] = (byte)constants4[2];
        array2[constants4[39]] = (byte)constants4[51];
        array2[constants4[22]] = (byte)constants4[2];
        array2[constants4[41]] = (byte)constants4[52];
        array2[constants4[43]] = (byte)constants4[2];
        array2[constants4[44]] = (byte)constants4[53];
        array2[constants4[32]] = (byte)constants4[2];
        array2[constants4[54]] = (byte)constants4[20];
        array2[constants4[55]] = (byte)constants4[2];
        array2[constants4[56]] = (byte)constants4[57];
        array2[constants4[27]] = (byte)constants4[2];
        array2[constants4[58]] = (byte)constants4[59];
        array2[constants4[24]] = (byte)constants4[2];
        array2[constants4[60]] = (byte)constants4[51];
        array2[constants4[25]] = (byte)constants4[2];
        array2[constants4[61]] = (byte)constants4[62];
        array2[constants4[21]] = (byte)constants4[2];
        array2[constants4[63]] = (byte)constants4[64];
        array2[constants4[28]] = (byte)constants4[2];
        array2[constants4[65]] = (byte)constants4[66];
        array2[constants4[67]] = (byte)constants4[2];
        array2[constants4[68]] = (byte)constants4[50];
        array2[constants4[69]] = (byte)constants4[2];
        array2[constants4[70]] = (byte)constants4[20];
        array2[constants4[71]] = (byte)constants4[2];
        array2[constants4[19]] = (byte)constants4[72];
        array2[constants4[73]] = (byte)constants4[2];
        array2[constants4[74]] = (byte)constants4[45];
        array2[constants4[75]] = (byte)constants4[2];
        array2[constants4[76]] = (byte)constants4[77];
        array2[constants4[78]] = (byte)constants4[2];
        array2[constants4[79]] = (byte)constants4[80];
        array2[constants4[81]] = (byte)constants4[2];
        array2[constants4[82]] = (byte)constants4[83];
        array2[constants4[84]] = (byte)constants4[2];
        array2[constants4[85]] = (byte)constants4[86];
        array2[constants4[87]] = (byte)constants4[2];
        array2[constants4[88]] = (byte)constants4[86];
        final String bytesToString2 = StringDecoder.bytesToString(array2);
        final String decryptBlowfish = StringDecoder.decryptBlowfish(bytesToString, bytesToString2);
        RecordStore2.saveByte(decryptBlowfish, n);
    }

    /**
     * Mirrors saveValue step by step to rebuild the same record name, then returns whatever
     * RecordStore2.loadByte yields for it. The initial value of byte1 is always replaced before it
     * is returned.
     */
    public static int loadValue() {
        int byte1 = constants4[2];
        final byte[] array = new byte[constants4[32]];
        array[constants4[2]] = (byte)constants4[2];
        array[constants4[6]] = (byte)constants4[33];
        array[constants4[1]] = (byte)constants4[2];
        array[constants4[34]] = (byte)constants4[35];
        array[constants4[5]] = (byte)constants4[2];
        array[constants4[3]] = (byte)constants4[26];
        array[constants4[4]] = (byte)constants4[2];
        array[constants4[23]] = (byte)constants4[36];
        array[constants4[31]] = (byte)constants4[2];
        array[constants4[37]] = (byte)constants4[38];
        array[constants4[15]] = (byte)constants4[2];
        array[constants4[39]] = (byte)constants4[40];
        array[constants4[22]] = (byte)constants4[2];
        array[constants4[41]] = (byte)constants4[42];
        array[constants4[43]] = (byte)constants4[2];
        array[constants4[44]] = (byte)constants4[45];
        final String bytesToString = StringDecoder.bytesToString(array);
        final byte[] array2 = new byte[constants4[46]];
        array2[constants4[2]] = (byte)constants4[2];
        array2[constants4[6]] = (byte)constants4[36];
        array2[constants4[1]] = (byte)constants4[2];
        array2[constants4[34]] = (byte)constants4[47];
        array2[constants4[5]] = (byte)constants4[2];
        array2[constants4[3]] = (byte)constants4[48];
        array2[constants4[4]] = (byte)constants4[2];
        array2[constants4[23]] = (byte)constants4[49];
        array2[constants4[31]] = (byte)constants4[2];
        array2[constants4[37]] = (byte)constants4[50];
        array2[constants4[15]] = (byte)constants4[2];
        array2[constants4[39]] = (byte)constants4[51];
        array2[constants4[22]] = (byte)constants4[2];
        array2[constants4[41]] = (byte)constants4[52];
        array2[constants4[43]] = (byte)constants4[2];
        array2[constants4[44]] = (byte)constants4[53];
        array2[constants4[32]] = (byte)constants4[2];
        array2[constants4[54]] = (byte)constants4[20];
        array2[constants4[55]] = (byte)constants4[2];
        array2[constants4[56]] = (byte)constants4[57];
        array2[constants4[27]] = (byte)constants4[2];
        array2[constants4[58]] = (byte)constants4[59];
        array2[constants4[24]] = (byte)constants4[2];
        array2[constants4[60]] = (byte)constants4[51];
        array2[constants4[25]] = (byte)constants4[2];
        array2[constants4[61]] = (byte)constants4[62];
        array2[constants4[21]] = (byte)constants4[2];
        array2[constants4[63]] = (byte)constants4[64];
        array2[constants4[28]] = (byte)constants4[2];
        array2[constants4[65]] = (byte)constants4[66];
        array2[constants4[67]] = (byte)constants4[2];
        array2[constants4[68]] = (byte)constants4[50];
        array2[constants4[69]] = (byte)constants4[2];
        array2[constants4[70]] = (byte)constants4[20];
        array2[constants4[71]] = (byte)constants4[2];
        array2[constants4[19]] = (byte)constants4[72];
        array2[constants4[73]] = (byte)constants4[2];
        array2[constants4[74]] = (byte)constants4[45];
        array2[constants4[75]] = (byte)constants4[2];
        array2[constants4[76]] = (byte)constants4[77];
        array2[constants4[78]] = (byte)constants4[2];
        array2[constants4[79]] = (byte)constants4[80];
        array2[constants4[81]] = (byte)constants4[2];
        array2[constants4[82]] = (byte)constants4[83];
        array2[constants4[84]] = (byte)constants4[2];
        array2[constants4[85]] = (byte)constants4[86];
        array2[constants4[87]] = (byte)constants4[2];
        array2[constants4[88]] = (byte)constants4[86];
        final String bytesToString2 = StringDecoder.bytesToString(array2);
        final String decryptBlowfish = StringDecoder.decryptBlowfish(bytesToString, bytesToString2);
        // The result depends entirely on RecordStore2 for a record that has never been written or
        // has been cleared by RecordStore2.clearAll in onEvent.
        byte1 = RecordStore2.loadByte(decryptBlowfish);
        return byte1;
    }

    @Override
    public final void onTick() {
        // Advances the shared scroll position by one on each tick and wraps it back to its start
        // value once it passes three screen widths beyond that value. For example, on a 240-wide
        // screen it runs from the start value S through S + 720 and resets at S + 721.
        if (intGreater(World.scrollX += constants4[6], GameState.screenWidth * constants4[34] + constants4[7])) {
            World.scrollX = constants4[7];
        }
        super.onTick();
    }

    @Override
    public final void updateSlots() {
        // If any of the four checked page flags is set, the selection toggles: a selection of 0
        // becomes 1, and any other value, including the touch mode -1, becomes constants4[2].
        if (!isZero(GameState.pageLoaded[constants4[1]] ? 1 : 0) || !isZero(GameState.pageLoaded[constants4[5]] ? 1 : 0) || !isZero(GameState.pageLoaded[constants4[4]] ? 1 : 0) || isNonZero(GameState.pageLoaded[constants4[31]] ? 1 : 0)) {
            int selectedIndex;
            if (isZero(this.selectedIndex)) {
                selectedIndex = constants4[6];
                "".length();
                if (-" ".length() >= 0) {
                    return;
                }
            }
            else {
                selectedIndex = constants4[2];
            }
            this.selectedIndex = selectedIndex;
        }
        // A press counts only when it falls inside the strip that covers the menu rows. The row is
        // recomputed only while the pointer is held, and the confirm event fires for any press
        // inside the strip.
        if (isNonZero(GameState.pointerPressed ? 1 : 0) && isNonZero(GameState.isInRectStatic(this.originX2 + constants4[15], this.originY + constants4[85], this.boxWidth - constants4[15], constants4[89]) ? 1 : 0)) {
            if (isNonZero(GameState.pointerHeld ? 1 : 0)) {
                // Integer division by the row pitch gives the row index. For example, with a pitch
                // of 30, a pointer 65 pixels below the strip top gives row 2.
                this.selectedIndex = (GameState.pointerY - (this.originY + constants4[85])) / constants4[19];
            }
            this.onEvent(constants4[16], null);
        }
        super.updateSlots();
        // Press state is cleared after the superclass has handled this frame, so the superclass
        // still sees the press and the next frame does not see it again.
        GameState.clearPressState();
    }

    @Override
    public final void onEvent(final int n, final Object o) {
        switch (n) {
            case 1000: {
                GameState.activeDialog = null;
                RecordStore2.clearAll();
                GameState.initScreens();
                EchoCtrl.selectServer(constants4[2]);
                GameState.controller.start();
            }
        }
    }

    /**
     * Called once from the static initializer, which runs before any constructor or static method
     * reads constants4.
     */
    public static void cinitclone() {
        fillConstants();
    }

    /**
     * Creates all 90 entries of constants4. Every index the other methods read lies in the range 0
     * to 89, so the table size must grow if a new index is used.
     */
    private static void fillConstants() {
        (constants4 = new int[90])[0] = -" ".length();
        TitleScreen.constants4[1] = " ".length() << " ".length();
        TitleScreen.constants4[2] = (0x65 ^ 0x16 ^ (0x77 ^ 0x5E) << " ".length()) & (0x55 ^ 0x14 ^ (0xB8 ^ 0xA5) << (" ".length() << " ".length()) ^ -" ".length());
        TitleScreen.constants4[3] = 27 + 27 - 25 + 168 ^ "   ".length() << ("   ".length() << " ".length());
        TitleScreen.constants4[4] = "   ".length() << " ".length();
        TitleScreen.constants4[5] = " ".length() << (" ".length() << " ".length());
        TitleScreen.constants4[6] = " ".length();
        TitleScreen.constants4[7] = (93 + 150 - 97 + 5 ^ (0xE3 ^ 0xA4) << " ".length()) << (" ".length() << " ".length());
        TitleScreen.constants4[8] = (0xDE ^ 0x8B) << " ".length();
        TitleScreen.constants4[9] = 60 + 118 - 36 + 33;
        TitleScreen.constants4[10] = " ".length() << (0x70 ^ 0x3F ^ (0x82 ^ 0x8B) << "   ".length());
        TitleScreen.constants4[11] = (0xA6 ^ 0xAB) << (" ".length() << (" ".length() << " ".length()));
        TitleScreen.constants4[12] = (7 ^ 0x3C ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        TitleScreen.constants4[13] = (0x3E ^ 0x61 ^ (0x34 ^ 0x19) << " ".length()) << ((0xD2 ^ 0xC7) << "   ".length() ^ 13 + 85 - 35 + 110);
        TitleScreen.constants4[14] = (0x56 ^ 0x2B) << " ".length();
        TitleScreen.constants4[15] = ((0x15 ^ 0x52) << " ".length() ^ 114 + 90 - 89 + 24) << " ".length();
        TitleScreen.constants4[16] = (0xFB ^ 0x86) << "   ".length();
        TitleScreen.constants4[17] = 642 + 3305 - 475 + 5413;
        TitleScreen.constants4[18] = (0xBA ^ 0xBF) << ("   ".length() << " ".length());
        TitleScreen.constants4[19] = 0xA5 ^ 0x86;
        TitleScreen.constants4[20] = (0x76 ^ 0x43 ^ (0x4D ^ 0x52) << " ".length()) << "   ".length();
        TitleScreen.constants4[21] = (0x74 ^ 0x79) << " ".length();
        TitleScreen.constants4[22] = "   ".length() << (" ".length() << " ".length());
        TitleScreen.constants4[23] = (0x92 ^ 0xB1) << (" ".length() << " ".length()) ^ 110 + 38 - 47 + 38;
        TitleScreen.constants4[24] = ((0x4D ^ 0x5E) << (" ".length() << " ".length()) ^ (0xCB ^ 0x8C)) << " ".length();
        TitleScreen.constants4[25] = "   ".length() << "   ".length();
        TitleScreen.constants4[26] = (0x5C ^ 0x57 ^ (0xA3 ^ 0xAA) << " ".length()) << " ".length();
        TitleScreen.constants4[27] = (0x5E ^ 0x5B) << (" ".length() << " ".length());
        TitleScreen.constants4[28] = (107 + 106 - 159 + 95 ^ (0x8D ^ 0xC4) << " ".length()) << (" ".length() << " ".length());
        TitleScreen.constants4[29] = 1262713 + 3304733 - 1709765 + 1274222 + (164548 + 97543 - 50606 + 55322 << "   ".length()) - (157232 + 13300 - -205998 + 293461 << "   ".length()) + (1845041 + 202098 - 1922393 + 2282235 << " ".length());
        TitleScreen.constants4[30] = 40142 + 151188 - -221659 + 668752 + (139433 + 179696 - 185801 + 153321) - (7873 + 44888 - 49107 + 57533 << (" ".length() << (" ".length() << " ".length()))) + (709224 + 656359 - 1307319 + 933991) << "   ".length();
        TitleScreen.constants4[31] = " ".length() << "   ".length();
        TitleScreen.constants4[32] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        TitleScreen.constants4[33] = (0x64 ^ 0x57) << " ".length();
        TitleScreen.constants4[34] = "   ".length();
        TitleScreen.constants4[35] = (0x75 ^ 0x7C) << "   ".length() ^ (0x30 ^ 0x49);
        TitleScreen.constants4[36] = 115 + 7 - 36 + 101 ^ (0xFE ^ 0xB9) << " ".length();
        TitleScreen.constants4[37] = 0x9F ^ 0x96;
        TitleScreen.constants4[38] = 1 ^ 0x32;
        TitleScreen.constants4[39] = 0xC9 ^ 0xC2;
        TitleScreen.constants4[40] = (0x8A ^ 0x87) << (" ".length() << " ".length());
        TitleScreen.constants4[41] = 0x2C ^ 0x21;
        TitleScreen.constants4[42] = (0x95 ^ 0x8E) << " ".length();
        TitleScreen.constants4[43] = ((0xAB ^ 0xB0) << (" ".length() << " ".length()) ^ (0xD9 ^ 0xB2)) << " ".length();
        TitleScreen.constants4[44] = 0x63 ^ 0x6C;
        TitleScreen.constants4[45] = 0xE6 ^ 0xBD ^ (0xDB ^ 0xC0) << (" ".length() << " ".length());
        TitleScreen.constants4[46] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        TitleScreen.constants4[47] = 241 + 126 - 139 + 23 ^ (0x50 ^ 0x11) << " ".length();
        TitleScreen.constants4[48] = (0x38 ^ 0x9) << " ".length();
        TitleScreen.constants4[49] = (0xDB ^ 0xBE) << " ".length() ^ 173 + 80 - 212 + 148;
        TitleScreen.constants4[50] = ("   ".length() << (" ".length() << " ".length()) ^ (0xD0 ^ 0xC7)) << (" ".length() << " ".length());
        TitleScreen.constants4[51] = 84 + 197 - 277 + 211 ^ (0x6C ^ 0x7B) << "   ".length();
        TitleScreen.constants4[52] = 0x7C ^ 0x3D;
        TitleScreen.constants4[53] = (0xF5 ^ 0xC0 ^ "   ".length() << "   ".length()) << " ".length();
        TitleScreen.constants4[54] = 9 ^ 0x18;
        TitleScreen.constants4[55] = (0x2A ^ 0x23) << " ".length();
        TitleScreen.constants4[56] = 0x4A ^ 0x59;
        TitleScreen.constants4[57] = 0xE3 ^ 0x86;
        TitleScreen.constants4[58] = 123 + 121 - 165 + 106 ^ (0x88 ^ 0xA3) << (" ".length() << " ".length());
        TitleScreen.constants4[59] = 0xC3 ^ 0x90;
        TitleScreen.constants4[60] = 0x59 ^ 0x4E;
        TitleScreen.constants4[61] = 0x12 ^ 0xB;
        TitleScreen.constants4[62] = (0x38 ^ 0x31) << "   ".length() ^ (0x6F ^ 0x1E);
        TitleScreen.constants4[63] = 0x96 ^ 0x8D;
        TitleScreen.constants4[64] = (0x43 ^ 0x46) << (" ".length() << (" ".length() << " ".length()));
        TitleScreen.constants4[65] = (0x6B ^ 0x64) << " ".length() ^ "   ".length();
        TitleScreen.constants4[66] = 0xEC ^ 0xA1;
        TitleScreen.constants4[67] = ((0x76 ^ 0x51) << (" ".length() << " ".length()) ^ 79 + 44 - -24 + 0) << " ".length();
        TitleScreen.constants4[68] = 0xAD ^ 0xB2;
        TitleScreen.constants4[69] = " ".length() << (0x12 ^ 0x17);
        TitleScreen.constants4[70] = 0xAA ^ 0x8B;
        TitleScreen.constants4[71] = (0x41 ^ 0x72 ^ (0x5B ^ 0x4A) << " ".length()) << " ".length();
        TitleScreen.constants4[72] = (0xBB ^ 0xAC) << (" ".length() << " ".length()) ^ (0x59 ^ 0x46);
        TitleScreen.constants4[73] = (0x88 ^ 0x81) << (" ".length() << " ".length());
        TitleScreen.constants4[74] = 0x89 ^ 0xAC;
        TitleScreen.constants4[75] = (0x92 ^ 0xB7 ^ (0x64 ^ 0x7F) << " ".length()) << " ".length();
        TitleScreen.constants4[76] = 0x5B ^ 0x7C;
        TitleScreen.constants4[77] = 0xD9 ^ 0x8E;
        TitleScreen.constants4[78] = (0x3E ^ 0x3B) << "   ".length();
        TitleScreen.constants4[79] = 6 ^ 0x37 ^ "   ".length() << "   ".length();
        TitleScreen.constants4[80] = (0x2D ^ 0x18) << " ".length();
        TitleScreen.constants4[81] = ((0x9C ^ 0xAD) << " ".length() ^ (0xB3 ^ 0xC4)) << " ".length();
        TitleScreen.constants4[82] = 0x20 ^ 0xB;
        TitleScreen.constants4[83] = 0x63 ^ 0x5E ^ (0x77 ^ 0x6C) << (" ".length() << " ".length());
        TitleScreen.constants4[84] = ((0x33 ^ 0x14) << " ".length() ^ (0xFF ^ 0xBA)) << (" ".length() << " ".length());
        TitleScreen.constants4[85] = 0x65 ^ 0x48;
        TitleScreen.constants4[86] = 0x92 ^ 0xAF;
        TitleScreen.constants4[87] = (0x1C ^ 0xB) << " ".length();
        TitleScreen.constants4[88] = " ".length() << ("   ".length() << " ".length()) ^ (0x14 ^ 0x7B);
        TitleScreen.constants4[89] = (0xBD ^ 0x9E) << " ".length();
    }

    /**
     * Plain comparison helpers that wrap each condition in this class. They have no side effects,
     * so they can be replaced with the operator they contain.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean intAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean intAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean intGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean intNotEquals(final int n, final int n2) {
        return n != n2;
    }

    /**
     * After this call constants4 is null, so it must run only once the screen and the save and
     * load methods are no longer used.
     */
    public static void clears() {
        TitleScreen.constants4 = null;
    }
}
