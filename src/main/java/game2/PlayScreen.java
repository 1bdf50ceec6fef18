/*
 * Shows a centred panel with a title and a list of help lines, lets the player pick a row with
 * keys or touch, and on message 1000 deletes all record stores, rebuilds the views, loads level 0
 * and shows the shop screen. show() sizes and centres the panel, reseeds Events.seed and builds
 * the two buttons. update() advances the shared Settings.scrollX. render() draws the panel from
 * Labels text. updateActions() turns input into a selection and a message 1000 that onMessage()
 * handles. Every number comes from the constants17 table, which the static initializer fills
 * before any instance is built, and two static helpers store and read one setting byte in record
 * storage.
 */
package game2;

public final class PlayScreen extends HudLayer implements ActionListener {

    /**
     * Panel size in pixels, chosen in show() from one of two fixed pairs depending on the screen
     * size.
     */
    private int width;
    private int height;
    /**
     * Top-left corner of the panel, derived in show() so the panel sits centred on screen;
     * render() and the touch hit test in updateActions() both measure from here.
     */
    private int offsetX;
    private int offsetY;
    /**
     * Highlighted row of Labels.helpLines, starting at constants17[0], which evaluates to -1, so
     * no row matches and none is highlighted. The initializer reads the table, so the table must
     * already be filled when an instance is built, which the static block guarantees.
     */
    private int selectedIndex = constants17[0];
    /**
     * Lookup table for every numeric value the class uses. It is null after clearConstants(), so
     * any method, including construction, fails until initStatics() runs again.
     */
    private static int[] constants17;

    static {
        // Registration comes first, then the table is filled, so the table is ready before any
        // instance field initializer reads constants17[0].
        Static.regClass(69);
        initStatics();
    }

    @Override
    public final void show() {
        // Records the current screen height in Settings before the layout below uses it.
        Settings.savedHeight = GameCanvas.screenHeight;
        // constants17[1] evaluates to 2. Stage 2 switches to stage constants17[2], which is 0; any
        // other stage switches to the current Events.seed. That seed is the value from before the
        // reseed a few lines down, so the stage picked here comes from the previous call.
        if ((GameCanvas.stage == constants17[1])) {
            GameCanvas.setStage(constants17[2]);
        } else {
            GameCanvas.setStage(Events.seed);
        }
        super.show();
        // Drops any cached Settings object each time the screen is shown, after the parent has
        // finished its own show().
        if ((Settings.cached != null)) {
            Settings.cached = null;
        }
        // The new seed is the millisecond clock modulo 9, so it falls in 0..8. The two values
        // constants17[3] and constants17[4] (5 and 6) are replaced by constants17[5] (4), so only
        // seven seed values can occur.
        if (((Events.seed = (byte) (System.currentTimeMillis() % 9L)) == constants17[3]) || (Events.seed == constants17[4])) {
            Events.seed = (byte) constants17[5];
        }
        // constants17[6] is 1, so this always passes true; the scroll position restarts at its
        // base value each time the screen is shown.
        Settings.setEnabled(constants17[6] != 0);
        Settings.scrollX = constants17[7];
        this.width = constants17[8];
        this.height = constants17[9];
        // Screens of one exact width, or no taller than a limit, switch to the smaller panel size.
        if ((GameCanvas.screenWidth == constants17[10]) || (GameCanvas.screenHeight <= constants17[11])) {
            this.width = constants17[12];
            this.height = constants17[13];
        }
        // Centres the panel by halving both sizes; for example, a 240-pixel screen and a 170-pixel
        // panel give offsetX = 120 - 85 = 35. Integer division drops odd halves, so the panel can
        // sit one pixel off centre.
        this.offsetX = ((GameCanvas.screenWidth / constants17[1]) - (this.width / constants17[1]));
        this.offsetY = ((GameCanvas.screenHeight / constants17[1]) - (this.height / constants17[1]));
        // Very short screens move the panel up by a fixed amount, after centring.
        if ((GameCanvas.screenHeight <= constants17[14])) {
            this.offsetY -= constants17[15];
        }
        String label;
        // On touch screens the centre button has an empty label; otherwise it shows the left
        // soft-key text.
        if ((GameCanvas.touchEnabled ? 1 : 0) != 0) {
            label = "";
        } else {
            label = Labels.leftText;
        }
        // The centre button reports to this screen with id constants17[16], which evaluates to
        // 1000, the case onMessage() acts on. The right button reports to GameCanvas.instance
        // instead, so this screen never sees that button's id.
        centerSprite = new Button(label, this, constants17[16], null);
        rightSprite = new Button(Labels.rightText, GameCanvas.instance, constants17[17], null);
        // Touch mode starts with no highlighted row (-1); key mode starts on row 0, so the
        // highlight is visible at once.
        this.selectedIndex = constants17[0];
        if ((GameCanvas.touchEnabled ? 1 : 0) == 0) {
            selectedIndex = constants17[2];
        }
        // Only touch screens at least a minimum width place the two buttons side by side below the
        // screen centre, at a fixed distance above the bottom edge; otherwise they keep the
        // positions their constructor gives.
        if (((GameCanvas.touchEnabled ? 1 : 0) != 0) && (GameCanvas.screenWidth >= constants17[18])) {
            centerSprite.x = ((GameCanvas.screenWidth / constants17[1]) - constants17[19]);
            rightSprite.x = ((GameCanvas.screenWidth / constants17[1]) + constants17[20]);
            centerSprite.y = rightSprite.y = (GameCanvas.screenHeight - constants17[21]);
        }
    }

    @Override
    public final void render(ScaledGraphics g) {
        // Clears the whole screen with colour 0 (constants17[2]) before drawing the HUD and panel
        // window over it.
        g.setColor(constants17[2]);
        g.fillRect(constants17[2], constants17[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.drawHud(g);
        HudRenderer.drawWindow(this.offsetX, this.offsetY, this.width, this.height, g);
        g.setColor(HudRenderer.highlightColor);
        // The title pill is as wide as the title text plus padding and is centred on halfWidth. It
        // is filled with the highlight colour and then outlined with the shadow colour, using the
        // same rectangle, so the two calls must change together.
        g.fillRoundRect((GameCanvas.halfWidth - (BitmapFont.slotO.measureWidth(Labels.titleText) / constants17[1])) - constants17[22], this.offsetY + constants17[23], BitmapFont.slotO.measureWidth(Labels.titleText) + constants17[24], constants17[25], constants17[4], constants17[4]);
        g.setColor(HudRenderer.shadowColor);
        g.drawRoundRect((GameCanvas.halfWidth - (BitmapFont.slotO.measureWidth(Labels.titleText) / constants17[1])) - constants17[22], this.offsetY + constants17[23], BitmapFont.slotO.measureWidth(Labels.titleText) + constants17[24], constants17[25], constants17[4], constants17[4]);
        // The last argument, constants17[1], is passed as the text anchor for both the title and
        // each row.
        BitmapFont.slotO.drawText(g, Labels.titleText, GameCanvas.halfWidth, this.offsetY + constants17[22], constants17[1]);
        String[] lines = Labels.helpLines;
        // Rows start a fixed distance below the panel top and are constants17[19] (35) pixels
        // apart, so row i's top is y + 35 * i; for example, row 2 starts 70 pixels below row 0.
        int y = this.offsetY + constants17[26];
        // Every row gets the highlight fill and a fixed outline colour. The selected row is then
        // painted over with the shadow colour and a second outline colour. A selectedIndex of -1,
        // or one past the last line, matches no row.
        for (int i = constants17[2]; i < lines.length; ++i) {
            g.setColor(HudRenderer.highlightColor);
            g.fillRect(this.offsetX + constants17[15], y + i * constants17[19], this.width - constants17[27], constants17[28]);
            g.setColor(constants17[29]);
            g.drawRect(this.offsetX + constants17[15], y + i * constants17[19], this.width - constants17[27], constants17[28]);
            if (i == this.selectedIndex) {
                g.setColor(HudRenderer.shadowColor);
                g.fillRect(this.offsetX + constants17[15], y + i * constants17[19], this.width - constants17[27], constants17[28]);
                g.setColor(constants17[30]);
                g.drawRect(this.offsetX + constants17[15], y + i * constants17[19], this.width - constants17[27], constants17[28]);
            }
            // The text is centred horizontally in the panel and drawn a fixed distance below the
            // row top.
            BitmapFont.slotE.drawText(g, lines[i], this.offsetX + this.width / constants17[1], y + i * constants17[19] + constants17[31], constants17[1]);
        }
        // The parent draws after the panel so its contents sit on top, and the item slots come
        // last with all three button sprites.
        super.render(g);
        HudRenderer.drawItemSlots(g, leftSprite, centerSprite, rightSprite);
    }

    /**
     * Builds two fixed byte arrays, packs each into a string, and passes them to
     * StringDecoder.decryptBlowfish; the resulting bytes go to RecordStorage.saveByte together
     * with value. loadSetting() repeats these exact tables and hands the same derived bytes to
     * loadByte, so any edit to one table must be copied to the other or the two calls stop
     * matching.
     */
    public static void saveSetting(int value) {
        // Every even slot is written as zero and every odd slot carries a value from the table;
        // the array length comes from constants17[32].
        byte[] firstBytes = new byte[constants17[32]];
        firstBytes[constants17[2]] = (byte) constants17[2];
        firstBytes[constants17[6]] = (byte) constants17[33];
        firstBytes[constants17[1]] = (byte) constants17[2];
        firstBytes[constants17[34]] = (byte) constants17[35];
        firstBytes[constants17[5]] = (byte) constants17[2];
        firstBytes[constants17[3]] = (byte) constants17[26];
        firstBytes[constants17[4]] = (byte) constants17[2];
        firstBytes[constants17[23]] = (byte) constants17[36];
        firstBytes[constants17[31]] = (byte) constants17[2];
        firstBytes[constants17[37]] = (byte) constants17[38];
        firstBytes[constants17[15]] = (byte) constants17[2];
        firstBytes[constants17[39]] = (byte) constants17[40];
        firstBytes[constants17[22]] = (byte) constants17[2];
        firstBytes[constants17[41]] = (byte) constants17[42];
        firstBytes[constants17[43]] = (byte) constants17[2];
        firstBytes[constants17[44]] = (byte) constants17[45];
        // packBytes turns the first array into the string passed as the first argument of
        // decryptBlowfish.
        String k = StringDecoder.packBytes(firstBytes);
        // The second array follows the same pattern of zero in even slots and a table value in odd
        // slots, with length constants17[46].
        byte[] secondBytes = new byte[constants17[46]];
        secondBytes[constants17[2]] = (byte) constants17[2];
        secondBytes[constants17[6]] = (byte) constants17[36];
        secondBytes[constants17[1]] = (byte) constants17[2];
        secondBytes[constants17[34]] = (byte) constants17[47];
        secondBytes[constants17[5]] = (byte) constants17[2];
        secondBytes[constants17[3]] = (byte) constants17[48];
        secondBytes[constants17[4]] = (byte) constants17[2];
        secondBytes[constants17[23]] = (byte) constants17[49];
        secondBytes[constants17[31]] = (byte) constants17[2];
        secondBytes[constants17[37]] = (byte) constants17[50];
        secondBytes[constants17[15]] = (byte) constants17[2];
        secondBytes[constants17[39]] = (byte) constants17[51];
        secondBytes[constants17[22]] = (byte) constants17[2];
        secondBytes[constants17[41]] = (byte) constants17[52];
        secondBytes[constants17[43]] = (byte) constants17[2];
        secondBytes[constants17[44]] = (byte) constants17[53];
        secondBytes[constants17[32]] = (byte) constants17[2];
        secondBytes[constants17[54]] = (byte) constants17[20];
        secondBytes[constants17[55]] = (byte) constants17[2];
        secondBytes[constants17[56]] = (byte) constants17[57];
        secondBytes[constants17[27]] = (byte) constants17[2];
        secondBytes[constants17[58]] = (byte) constants17[59];
        secondBytes[constants17[24]] = (byte) constants17[2];
        secondBytes[constants17[60]] = (byte) constants17[51];
        secondBytes[constants17[25]] = (byte) constants17[2];
        secondBytes[constants17[61]] = (byte) constants17[62];
        secondBytes[constants17[21]] = (byte) constants17[2];
        secondBytes[constants17[63]] = (byte) constants17[64];
        secondBytes[constants17[28]] = (byte) constants17[2];
        secondBytes[constants17[65]] = (byte) constants17[66];
        secondBytes[constants17[67]] = (byte) constants17[2];
        secondBytes[constants17[68]] = (byte) constants17[50];
        secondBytes[constants17[69]] = (byte) constants17[2];
        secondBytes[constants17[70]] = (byte) constants17[20];
        secondBytes[constants17[71]] = (byte) constants17[2];
        secondBytes[constants17[19]] = (byte) constants17[72];
        secondBytes[constants17[73]] = (byte) constants17[2];
        secondBytes[constants17[74]] = (byte) constants17[45];
        secondBytes[constants17[75]] = (byte) constants17[2];
        secondBytes[constants17[76]] = (byte) constants17[77];
        secondBytes[constants17[78]] = (byte) constants17[2];
        secondBytes[constants17[79]] = (byte) constants17[80];
        secondBytes[constants17[81]] = (byte) constants17[2];
        secondBytes[constants17[82]] = (byte) constants17[83];
        secondBytes[constants17[84]] = (byte) constants17[2];
        secondBytes[constants17[85]] = (byte) constants17[86];
        secondBytes[constants17[87]] = (byte) constants17[2];
        secondBytes[constants17[88]] = (byte) constants17[86];
        // Despite its name, this string is the second input to decryptBlowfish, and its output,
        // named encrypted, is what identifies the stored byte.
        String decrypted = StringDecoder.packBytes(secondBytes);
        byte[] encrypted = StringDecoder.decryptBlowfish(k, decrypted);
        RecordStorage.saveByte(encrypted, value);
    }

    /**
     * Rebuilds the same two byte tables as saveSetting() and returns whatever
     * RecordStorage.loadByte gives for the derived bytes; the local result variable is never
     * returned.
     */
    public static int loadSetting() {
        int result = constants17[2];
        byte[] firstBytes = new byte[constants17[32]];
        firstBytes[constants17[2]] = (byte) constants17[2];
        firstBytes[constants17[6]] = (byte) constants17[33];
        firstBytes[constants17[1]] = (byte) constants17[2];
        firstBytes[constants17[34]] = (byte) constants17[35];
        firstBytes[constants17[5]] = (byte) constants17[2];
        firstBytes[constants17[3]] = (byte) constants17[26];
        firstBytes[constants17[4]] = (byte) constants17[2];
        firstBytes[constants17[23]] = (byte) constants17[36];
        firstBytes[constants17[31]] = (byte) constants17[2];
        firstBytes[constants17[37]] = (byte) constants17[38];
        firstBytes[constants17[15]] = (byte) constants17[2];
        firstBytes[constants17[39]] = (byte) constants17[40];
        firstBytes[constants17[22]] = (byte) constants17[2];
        firstBytes[constants17[41]] = (byte) constants17[42];
        firstBytes[constants17[43]] = (byte) constants17[2];
        firstBytes[constants17[44]] = (byte) constants17[45];
        String k = StringDecoder.packBytes(firstBytes);
        byte[] secondBytes = new byte[constants17[46]];
        secondBytes[constants17[2]] = (byte) constants17[2];
        secondBytes[constants17[6]] = (byte) constants17[36];
        secondBytes[constants17[1]] = (byte) constants17[2];
        secondBytes[constants17[34]] = (byte) constants17[47];
        secondBytes[constants17[5]] = (byte) constants17[2];
        secondBytes[constants17[3]] = (byte) constants17[48];
        secondBytes[constants17[4]] = (byte) constants17[2];
        secondBytes[constants17[23]] = (byte) constants17[49];
        secondBytes[constants17[31]] = (byte) constants17[2];
        secondBytes[constants17[37]] = (byte) constants17[50];
        secondBytes[constants17[15]] = (byte) constants17[2];
        secondBytes[constants17[39]] = (byte) constants17[51];
        secondBytes[constants17[22]] = (byte) constants17[2];
        secondBytes[constants17[41]] = (byte) constants17[52];
        secondBytes[constants17[43]] = (byte) constants17[2];
        secondBytes[constants17[44]] = (byte) constants17[53];
        secondBytes[constants17[32]] = (byte) constants17[2];
        secondBytes[constants17[54]] = (byte) constants17[20];
        secondBytes[constants17[55]] = (byte) constants17[2];
        secondBytes[constants17[56]] = (byte) constants17[57];
        secondBytes[constants17[27]] = (byte) constants17[2];
        secondBytes[constants17[58]] = (byte) constants17[59];
        secondBytes[constants17[24]] = (byte) constants17[2];
        secondBytes[constants17[60]] = (byte) constants17[51];
        secondBytes[constants17[25]] = (byte) constants17[2];
        secondBytes[constants17[61]] = (byte) constants17[62];
        secondBytes[constants17[21]] = (byte) constants17[2];
        secondBytes[constants17[63]] = (byte) constants17[64];
        secondBytes[constants17[28]] = (byte) constants17[2];
        secondBytes[constants17[65]] = (byte) constants17[66];
        secondBytes[constants17[67]] = (byte) constants17[2];
        secondBytes[constants17[68]] = (byte) constants17[50];
        secondBytes[constants17[69]] = (byte) constants17[2];
        secondBytes[constants17[70]] = (byte) constants17[20];
        secondBytes[constants17[71]] = (byte) constants17[2];
        secondBytes[constants17[19]] = (byte) constants17[72];
        secondBytes[constants17[73]] = (byte) constants17[2];
        secondBytes[constants17[74]] = (byte) constants17[45];
        secondBytes[constants17[75]] = (byte) constants17[2];
        secondBytes[constants17[76]] = (byte) constants17[77];
        secondBytes[constants17[78]] = (byte) constants17[2];
        secondBytes[constants17[79]] = (byte) constants17[80];
        secondBytes[constants17[81]] = (byte) constants17[2];
        secondBytes[constants17[82]] = (byte) constants17[83];
        secondBytes[constants17[84]] = (byte) constants17[2];
        secondBytes[constants17[85]] = (byte) constants17[86];
        secondBytes[constants17[87]] = (byte) constants17[2];
        secondBytes[constants17[88]] = (byte) constants17[86];
        String decrypted = StringDecoder.packBytes(secondBytes);
        byte[] encrypted = StringDecoder.decryptBlowfish(k, decrypted);
        // No default or error handling happens here, so what comes back for a missing record
        // depends entirely on loadByte.
        return RecordStorage.loadByte(encrypted);
    }

    @Override
    public final void update() {
        // Settings.scrollX is shared with show(), which resets it to constants17[7]. It grows by
        // one each update and, once past the base plus three screen widths (constants17[34] is 3),
        // wraps back to the base.
        Settings.scrollX += constants17[6];
        if ((Settings.scrollX > (constants17[7] + (GameCanvas.screenWidth * constants17[34])))) {
            Settings.scrollX = constants17[7];
        }
        // The parent update runs after the scroll step, every frame.
        super.update();
    }

    @Override
    public final void updateActions() {
        // Key indices 2, 4, 6 and 8 (constants17[1], [5], [4] and [31]) all flip the selection
        // between rows 0 and 1: 0 becomes 1, and anything else, including -1 or a row chosen by
        // touch, becomes 0. Keys alone can therefore reach only the first two rows.
        if (((GameCanvas.keyDown[constants17[1]] ? 1 : 0) != 0) || ((GameCanvas.keyDown[constants17[5]] ? 1 : 0) != 0) || ((GameCanvas.keyDown[constants17[4]] ? 1 : 0) != 0) || ((GameCanvas.keyDown[constants17[31]] ? 1 : 0) != 0)) {
            int next = (selectedIndex == 0) ? constants17[6] : constants17[2];
            selectedIndex = next;
        }
        // Acts only while GameCanvas.gameOver is set and the pointer lies in a band that starts
        // constants17[85] (45) pixels below the panel top and is constants17[89] tall.
        if (((GameCanvas.gameOver ? 1 : 0) != 0) && ((GameCanvas.isTouchInside(this.offsetX + constants17[15], this.offsetY + constants17[85], this.width - constants17[15], constants17[89]) ? 1 : 0) != 0)) {
            if ((GameCanvas.touchMoved ? 1 : 0) != 0) {
                // Only on a moving touch is the row recomputed as the distance below the band top
                // divided by the 35-pixel row pitch; for example, a pointer 80 pixels below gives
                // row 80 / 35 = 2.
                selectedIndex = ((GameCanvas.pointerY - (this.offsetY + constants17[85])) / constants17[19]);
            }
            // The message fires on any touch inside the band, whether or not the touch moved,
            // sending the same 1000 id as the centre button.
            onMessage(constants17[16], null);
        }
        super.updateActions();
        // Key flags are cleared after the parent has read them, so each press is handled in one
        // frame only.
        GameCanvas.clearKeyFlags();
    }

    @Override
    public final void onMessage(int key, Object text) {
        // Only id 1000 has an effect; case 1000 falls into the default branch, which just breaks.
        switch (key) {
            case 1000:
                // The steps run in this order: close the active dialog, delete every record store,
                // rebuild the views, load level 0, then show the shop screen, so the views and
                // level are set up after the stores are gone.
                GameCanvas.activeDialog = null;
                RecordStorage.deleteAllStores();
                GameCanvas.initViews();
                LevelSelectScreen.loadLevel(constants17[2]);
                GameCanvas.shopScreen.show();
            default:
                break;
        }
    }

    /**
     * Entry point for filling the table; the static block calls it, and it can be called again to
     * refill the table after clearConstants().
     */
    public static void initStatics() {
        fillConstantTable();
    }

    // Fills the lookup table of numeric constants used by this screen.
    private static void fillConstantTable() {
        // 90 slots cover indices 0..89, the highest index read elsewhere in the class being 89.
        constants17 = new int[90];
        constants17[0] = -" ".length();
        constants17[1] = " ".length() << " ".length();
        constants17[2] = (0x65 ^ 2 ^ (0x77 ^ 0x5e) << " ".length()) & (0x55 ^ 0x14 ^ (0xb8 ^ 0xa5) << (" ".length() << " ".length()) ^ -" ".length());
        constants17[3] = 27 + 27 - 25 + 168 ^ "   ".length() << ("   ".length() << " ".length());
        constants17[4] = "   ".length() << " ".length();
        constants17[5] = " ".length() << (" ".length() << " ".length());
        constants17[6] = " ".length();
        constants17[7] = (93 + 150 - 97 + 5 ^ (0xe3 ^ 0xa4) << " ".length()) << (" ".length() << " ".length());
        constants17[8] = (0xde ^ 0x8b) << " ".length();
        constants17[9] = 60 + 118 - 36 + 33;
        constants17[10] = " ".length() << (0x70 ^ 0x3f ^ (0x82 ^ 0x8b) << "   ".length());
        constants17[11] = (0xa6 ^ 0xab) << (" ".length() << (" ".length() << " ".length()));
        constants17[12] = (7 ^ 0x3c ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        constants17[13] = (0x3e ^ 0x61 ^ (0x34 ^ 0x19) << " ".length()) << ((0xd2 ^ 0xc7) << "   ".length() ^ 13 + 85 - 35 + 110);
        constants17[14] = (0x56 ^ 0x2b) << " ".length();
        constants17[15] = ((0x15 ^ 0x52) << " ".length() ^ 114 + 90 - 89 + 24) << " ".length();
        constants17[16] = (0xfb ^ 0x86) << "   ".length();
        constants17[17] = 642 + 3305 - 475 + 5413;
        constants17[18] = (0xba ^ 0xbf) << ("   ".length() << " ".length());
        constants17[19] = 0xa5 ^ 0x86;
        constants17[20] = (0x76 ^ 0x43 ^ (0x4d ^ 0x52) << " ".length()) << "   ".length();
        constants17[21] = (0x74 ^ 0x79) << " ".length();
        constants17[22] = "   ".length() << (" ".length() << " ".length());
        constants17[23] = (0x92 ^ 0xb1) << (" ".length() << " ".length()) ^ 110 + 38 - 47 + 38;
        constants17[24] = ((0x4d ^ 0x5e) << (" ".length() << " ".length()) ^ (0xcb ^ 0x8c)) << " ".length();
        constants17[25] = "   ".length() << "   ".length();
        constants17[26] = (0x5c ^ 0x57 ^ (0xa3 ^ 0xaa) << " ".length()) << " ".length();
        constants17[27] = (0x5e ^ 0x5b) << (" ".length() << " ".length());
        constants17[28] = (107 + 106 - 159 + 95 ^ (0x8d ^ 0xc4) << " ".length()) << (" ".length() << " ".length());
        constants17[29] = 1262713 + 3304733 - 1709765 + 1274222 + (164548 + 97543 - 50606 + 55322 << "   ".length()) - (157232 + 13300 - -205998 + 293461 << "   ".length()) + (1845041 + 202098 - 1922393 + 2282235 << " ".length());
        constants17[30] = 40142 + 151188 - -221659 + 668752 + (139433 + 179696 - 185801 + 153321) - (7873 + 44888 - 49107 + 57533 << (" ".length() << (" ".length() << " ".length()))) + (709224 + 656359 - 1307319 + 933991) << "   ".length();
        constants17[31] = " ".length() << "   ".length();
        constants17[32] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants17[33] = (0x64 ^ 0x57) << " ".length();
        constants17[34] = "   ".length();
        constants17[35] = (0x75 ^ 0x7c) << "   ".length() ^ (0x30 ^ 0x49);
        constants17[36] = 115 + 7 - 36 + 101 ^ (0xfe ^ 0xb9) << " ".length();
        constants17[37] = 0x9f ^ 0x96;
        constants17[38] = 1 ^ 0x32;
        constants17[39] = 0xc9 ^ 0xc2;
        constants17[40] = (0x8a ^ 0x87) << (" ".length() << " ".length());
        constants17[41] = 0x2c ^ 0x21;
        constants17[42] = (0x95 ^ 0x8e) << " ".length();
        constants17[43] = ((0xab ^ 0xb0) << (" ".length() << " ".length()) ^ (0xd9 ^ 0xb2)) << " ".length();
        constants17[44] = 0x63 ^ 0x6c;
        constants17[45] = 0xe6 ^ 0xbd ^ (0xdb ^ 0xc0) << (" ".length() << " ".length());
        constants17[46] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants17[47] = 241 + 126 - 139 + 23 ^ (0x50 ^ 0x11) << " ".length();
        constants17[48] = (0x38 ^ 9) << " ".length();
        constants17[49] = (0xdb ^ 0xbe) << " ".length() ^ 173 + 80 - 212 + 148;
        constants17[50] = ("   ".length() << (" ".length() << " ".length()) ^ (0xd0 ^ 0xc7)) << (" ".length() << " ".length());
        constants17[51] = 84 + 197 - 277 + 211 ^ (0x6c ^ 0x7b) << "   ".length();
        constants17[52] = 0x7c ^ 0x3d;
        constants17[53] = (0xf5 ^ 0xc0 ^ "   ".length() << "   ".length()) << " ".length();
        constants17[54] = 9 ^ 0x18;
        constants17[55] = (0x2a ^ 0x23) << " ".length();
        constants17[56] = 0x4a ^ 0x59;
        constants17[57] = 0xe3 ^ 0x86;
        constants17[58] = 123 + 121 - 165 + 106 ^ (0x88 ^ 0xa3) << (" ".length() << " ".length());
        constants17[59] = 0xc3 ^ 0x90;
        constants17[60] = 0x59 ^ 0x4e;
        constants17[61] = 0x12 ^ 0xb;
        constants17[62] = (0x38 ^ 0x31) << "   ".length() ^ (0x6f ^ 0x1e);
        constants17[63] = 0x96 ^ 0x8d;
        constants17[64] = (0x43 ^ 0x46) << (" ".length() << (" ".length() << " ".length()));
        constants17[65] = (0x6b ^ 0x64) << " ".length() ^ "   ".length();
        constants17[66] = 0xec ^ 0xa1;
        constants17[67] = ((0x76 ^ 0x51) << (" ".length() << " ".length()) ^ 79 + 44 - -24 + 0) << " ".length();
        constants17[68] = 0xad ^ 0xb2;
        constants17[69] = " ".length() << (0x12 ^ 0x17);
        constants17[70] = 0xaa ^ 0x8b;
        constants17[71] = (0x41 ^ 0x72 ^ (0x5b ^ 0x4a) << " ".length()) << " ".length();
        constants17[72] = (0xbb ^ 0xac) << (" ".length() << " ".length()) ^ (0x59 ^ 0x46);
        constants17[73] = (0x88 ^ 0x81) << (" ".length() << " ".length());
        constants17[74] = 0x89 ^ 0xac;
        constants17[75] = (0x92 ^ 0xb7 ^ (0x64 ^ 0x7f) << " ".length()) << " ".length();
        constants17[76] = 0x5b ^ 0x7c;
        constants17[77] = 0xd9 ^ 0x8e;
        constants17[78] = (0x3e ^ 0x3b) << "   ".length();
        constants17[79] = 6 ^ 0x37 ^ "   ".length() << "   ".length();
        constants17[80] = (0x2d ^ 0x18) << " ".length();
        constants17[81] = ((0x9c ^ 0xad) << " ".length() ^ (0xb3 ^ 0xc4)) << " ".length();
        constants17[82] = 0x20 ^ 0xb;
        constants17[83] = 0x63 ^ 0x5e ^ (0x77 ^ 0x6c) << (" ".length() << " ".length());
        constants17[84] = ((0x33 ^ 0x14) << " ".length() ^ (0xff ^ 0xba)) << (" ".length() << " ".length());
        constants17[85] = 0x65 ^ 0x48;
        constants17[86] = 0x92 ^ 0xaf;
        constants17[87] = (0x1c ^ 0xb) << " ".length();
        constants17[88] = (" ".length() << ("   ".length() << " ".length())) ^ (0x14 ^ 0x7b);
        constants17[89] = (0xbd ^ 0x9e) << " ".length();
    }

    /**
     * After this call every read of constants17 throws a NullPointerException until initStatics()
     * runs again, including the selectedIndex initializer of any new instance.
     */
    public static void clearConstants() {
        constants17 = null;
    }

}
