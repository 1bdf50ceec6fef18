/*
 * Runs a full-screen view with a row of three soft buttons along the bottom edge. A static table
 * of numbers is built when the class loads and supplies key indices, sizes and flags for layout,
 * input and drawing. show() makes an instance the current screen on GameCanvas. processInput()
 * turns a key press or a touch release into an activate() call on the center, left or right
 * button, and uses isTouchHit() for the pointer test, which also records the hovered slot in
 * selectedIndex. paint() draws the button row and, on World screens, three info lines. The layout
 * fields are static and shared by every instance, so cinitclone() must run before any of them are
 * read, and adjustLayout() can change the row height afterwards.
 */
package game4;

public class Panel2 {

    /**
     * Slot under the pointer, as recorded by isTouchHit: constants[4] (one) for the center slot,
     * constants[8] for the left slot and constants[12] (two) for the right slot. It is set to
     * constants[3] (minus one) at init and whenever a button fires, which leaves no slot
     * highlighted.
     */
    public static int selectedIndex;
    /**
     * Width of each bottom slot. The left slot starts at x = constants[8], the right slot at
     * screenWidth - itemWidth, and the center slot at (screenWidth - itemWidth) >> 1. For example,
     * a screen 240 wide with slots 80 wide puts the center slot at x = 80.
     */
    public static int itemWidth;
    /**
     * Height of the button row. Each hit rectangle starts at screenHeight - itemHeight -
     * constants[7] and is itemHeight + constants[11] tall, so changing this value moves every slot
     * at once.
     */
    public static int itemHeight;
    /**
     * Line height of BitmapFont.slotO plus constants[0], which is eight. For example, a line
     * height of 12 gives 20.
     */
    public static int baseX;
    /**
     * Activated by the left key or a left-slot release when CacheController is not enabled. Null
     * means that slot does nothing in processInput.
     */
    public Widget leftButton;
    /**
     * Activated by the right key or a right-slot release when CacheController is not enabled. Null
     * means that slot does nothing.
     */
    public Widget rightButton;
    /**
     * Activated by the center key or a center-slot release, whether or not CacheController is
     * enabled.
     */
    public Widget centerButton;
    /**
     * Filled by initConstants and cleared by clears(). Any use after clears() and before
     * cinitclone() throws a NullPointerException.
     */
    private static int[] constants;

    /**
     * Allocates a fresh array of 70 on each call. Every entry is computed only from literals and
     * string lengths, so the table holds the same values each time it is rebuilt after clears().
     */
    private static void initConstants() {
        constants = new int[70];
        constants[0] = " ".length() << "   ".length();
        constants[1] = (0x4C ^ 0x41 ^ (0x60 ^ 0x77) << " ".length()) << " ".length();
        constants[2] = (0x6E ^ 0x65) << " ".length();
        constants[3] = -" ".length();
        constants[4] = " ".length();
        constants[5] = (93 + 4 - -82 + 0 ^ (0x41 ^ 0x1E) << " ".length()) << " ".length();
        constants[6] = "   ".length() << "   ".length();
        constants[7] = 0x9C ^ 0x99;
        constants[8] = (0xD4 ^ 0x95) & ~(0x45 ^ 0x4);
        constants[9] = "   ".length() << (" ".length() << " ".length());
        constants[10] = 0x2F ^ 0x22;
        constants[11] = (0x42 ^ 0xB ^ (0x28 ^ 0x3B) << (" ".length() << " ".length())) << " ".length();
        constants[12] = " ".length() << " ".length();
        constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[14] = 0x38 ^ 0x2F ^ (0x94 ^ 0xAF) << " ".length();
        constants[15] = "   ".length();
        constants[16] = (0x20 ^ 0x27) << "   ".length();
        constants[17] = " ".length() << (" ".length() << " ".length());
        constants[18] = 0x1C ^ 0x7 ^ (0xBD ^ 0xB2) << "   ".length();
        constants[19] = "   ".length() << " ".length();
        constants[20] = 9 + 67 - -85 + 2 ^ (0x26 ^ 0xF) << (" ".length() << " ".length());
        constants[21] = (138 + 142 - 196 + 93 ^ " ".length() << (0x22 ^ 0x25)) << " ".length();
        constants[22] = 160 + 7 - 126 + 130 ^ (0x2 ^ 0x52) << " ".length();
        constants[23] = 0xF2 ^ 0xC1;
        constants[24] = 0x8F ^ 0xA2 ^ (0x32 ^ 0x21) << " ".length();
        constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[26] = 72 + 165 - 71 + 3 ^ (0xE5 ^ 0xC2) << (" ".length() << " ".length());
        constants[27] = (0x85 ^ 0xC6) << " ".length() ^ 4 + 88 - 18 + 55;
        constants[27] <<= " ".length();
        constants[28] = 96 + 62 - 84 + 69 ^ " ".length() << (0x74 ^ 0x73);
        constants[29] = (0x70 ^ 0x61) << (" ".length() << " ".length()) ^ (0x5A ^ 0x77);
        constants[30] = ("   ".length() ^ (0x31 ^ 0x3A) << " ".length()) << (" ".length() << " ".length());
        constants[31] = 30 + 84 - 104 + 193 ^ (0x1F ^ 0x58) << " ".length();
        constants[32] = (183 + 165 - 169 + 14 ^ (0x10 ^ 0x21) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants[33] = (0x3B ^ 0x22) << " ".length();
        constants[34] = 0xA ^ 0x49;
        constants[35] = (0x10 ^ 0x31) << " ".length() ^ (0x9C ^ 0xAB);
        constants[36] = 111 + 118 - 160 + 62 ^ (0x75 ^ 0x3C) << " ".length();
        constants[37] = 0x48 ^ 0x19;
        constants[38] = (98 + 100 - 191 + 152 ^ (0x2C ^ 0x67) << " ".length()) << " ".length();
        constants[39] = 0x1C ^ 0xF;
        constants[40] = ((0x7C ^ 0x51) << " ".length() ^ (0x16 ^ 0x49)) << (" ".length() << " ".length());
        constants[41] = (0xBD ^ 0xAE) << (" ".length() << " ".length()) ^ (0xDB ^ 0x82);
        constants[42] = 0xF4 ^ 0x9F;
        constants[43] = (" ".length() << "   ".length() & ~(" ".length() << "   ".length())) ^ (0x7F ^ 0x68);
        constants[44] = 0x86 ^ 0xBB;
        constants[45] = 0x4D ^ 0x7A;
        constants[46] = (112 + 155 - 174 + 80 ^ (0xD9 ^ 0x82) << " ".length()) << " ".length();
        constants[47] = (0x6B ^ 0x66) << (" ".length() << " ".length());
        constants[48] = 0x25 ^ 0x2E ^ (0xA0 ^ 0x97) << " ".length();
        constants[49] = 0xB6 ^ 0xC1;
        constants[50] = (0x5C ^ 0x6B) << " ".length();
        constants[51] = 0x51 ^ 0x2C ^ (0x2E ^ 0x23) << " ".length();
        constants[52] = (0x10 ^ 0x3D) << " ".length() ^ 0x2C ^ 0x3D;
        constants[53] = (0x2 ^ 0x3F) << (" ".length() << " ".length()) ^ 131 + 79 - 102 + 33;
        constants[54] = 0xE0 ^ 0xA1;
        constants[55] = (0x98 ^ 0xB3) << " ".length();
        constants[56] = (0xB2 ^ 0xAF) << (" ".length() << " ".length()) ^ 0x3A ^ 7;
        constants[57] = 0x2F ^ 0x16;
        constants[58] = 0x34 ^ 0x5;
        constants[59] = (0x5B ^ 0x42) << (" ".length() << " ".length());
        constants[60] = (99 + 21 - 51 + 84 ^ (0x9C ^ 0xBD) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[61] = (0x6 ^ 0xD) << "   ".length();
        constants[62] = (0x9B ^ 0x9C) << (" ".length() << (" ".length() << " ".length()));
        constants[63] = ((0xCB ^ 0x84) << " ".length() ^ 92 + 131 - 180 + 144) << " ".length();
        constants[64] = 129 + 180 - 67 + 11 ^ (0x51 ^ 0x16) << " ".length();
        constants[65] = (0x96 ^ 0x91) << (" ".length() << (" ".length() << " ".length())) ^ (0x7D ^ 0x26);
        constants[66] = (0x6E ^ 0x7F) << " ".length() ^ (0xF3 ^ 0xBC);
        constants[67] = (0xA5 ^ 0x9E) << " ".length();
        constants[68] = ("   ".length() << (0x36 ^ 0x33) ^ (0xF ^ 0x56)) << " ".length();
        constants[69] = 0x9B ^ 0x96 ^ (0x76 ^ 0x73) << (" ".length() << " ".length());
    }

    static {
        // Registration must come before cinitclone. Both run once, when the class is first
        // loaded.
        Static.regClass(38);
        cinitclone();
    }

    /**
     * Drops the table as well as the layout values. cinitclone() must run again before any other
     * static member is used.
     */
    public static void clears() {
        baseX = 0;
        itemWidth = 0;
        itemHeight = 0;
        selectedIndex = 0;
        constants = null;
    }

    /**
     * Must call initConstants first, because each of the following lines reads the table. The
     * itemHeight set here is a default that adjustLayout may later replace.
     */
    public static void cinitclone() {
        initConstants();
        // Depends on BitmapFont.slotO already being loaded when this class initialises.
        baseX = BitmapFont.slotO.getLineHeight() + constants[0];
        // The width follows the drawing scale. For example, a scale of 2 doubles the width given
        // by constants[1].
        itemWidth = constants[1] * ScaledGraphics.scale;
        itemHeight = constants[2];
        selectedIndex = constants[3];
    }

    /**
     * Clears both key flags first, so a key still down from the previous screen does not
     * fire a button here. The old screen is hidden before this one replaces it.
     */
    public void show() {
        GameCanvas.clearKeysJustPressed();
        GameCanvas.clearKeysDown();
        if (isNotNull(GameCanvas.currentScreen)) {
            GameCanvas.currentScreen.hide();
        }
        GameCanvas.currentScreen = this;
        // constants[4] is one, so this always requests full-screen mode.
        GameCanvas2.instance.setFullScreenMode(constants[4] != 0);
    }


    /**
     * show() calls this on the screen being replaced. It does nothing here.
     */
    public void hide() {
    }

    /**
     * Only itemHeight changes here, so every later hit test and row drawing uses the new height.
     * constants[5] is used in a wide layout and constants[6] otherwise, and either one overwrites
     * the value set in cinitclone.
     */
    public static void adjustLayout() {
        if (isTrue(GameCanvas.wideLayout ? 1 : 0)) {
            itemHeight = constants[5];
            return;
        }
        itemHeight = constants[6];
    }

    /**
     * Does nothing here. Key handling for the soft buttons goes through processInput instead.
     */
    public void handleKey(int key) {
    }

    /**
     * Per-tick hook with no behaviour here.
     */
    public void onTick() {
    }

    /**
     * Checks the center, left and right buttons in that order. Each one fires on its key press or
     * on a touch hit. The key flag and pointerReleased are cleared before activation, so one press
     * triggers only one action. More than one button can fire in the same call if several keys were
     * pressed.
     */
    public void processInput() {
        // The center key flag is at index constants[7]. The touch test looks at
        // GameCanvas.currentScreen's buttons, but activation uses this instance's buttons, so the
        // two match only when this is the current screen. currentScreen must not be null when this
        // runs.
        if (!isFalse(GameCanvas.keyJustPressed[constants[7]] ? 1 : 0) || isTrue(isTouchHit(GameCanvas.currentScreen.centerButton) ? 1 : 0)) {
            GameCanvas.keyJustPressed[constants[7]] = constants[8] != 0;
            // Dropping the highlight before activation means that any screen opened by activate()
            // starts with no slot selected.
            selectedIndex = constants[3];
            GameCanvas.pointerReleased = constants[8] != 0;
            if (isNotNull(centerButton)) {
                centerButton.activate();
            }
        }

        // The left key flag is at index constants[9], and the sequence of steps follows the center
        // case.
        if (!isFalse(GameCanvas.keyJustPressed[constants[9]] ? 1 : 0) || isTrue(isTouchHit(GameCanvas.currentScreen.leftButton) ? 1 : 0)) {
            GameCanvas.keyJustPressed[constants[9]] = constants[8] != 0;
            selectedIndex = constants[3];
            GameCanvas.pointerReleased = constants[8] != 0;
            // While the CacheController is enabled, its buttons take over the left and right slots,
            // and this screen's own buttons are ignored.
            if (isTrue((CacheController.getInstance().enabled ? 1 : 0))) {
                if (isNotNull(CacheController.getInstance().submitButton)) {
                    CacheController.getInstance().submitButton.activate();
                }
            } else if (isNotNull(leftButton)) {
                leftButton.activate();
            }
        }

        // The right key flag is at index constants[10]. When CacheController is enabled, this slot
        // triggers its erase button.
        if (!isFalse(GameCanvas.keyJustPressed[constants[10]] ? 1 : 0) || isTrue(isTouchHit(GameCanvas.currentScreen.rightButton) ? 1 : 0)) {
            GameCanvas.keyJustPressed[constants[10]] = constants[8] != 0;
            selectedIndex = constants[3];
            GameCanvas.pointerReleased = constants[8] != 0;
            if (isTrue(CacheController.getInstance().enabled ? 1 : 0)) {
                if (isNotNull(CacheController.getInstance().eraseButton)) {
                    CacheController.getInstance().eraseButton.activate();
                }
            } else if (isNotNull(rightButton)) {
                rightButton.activate();
            }
        }
    }

    /**
     * Returns true only when the pointer lies inside the widget's slot and both pointerDragged and
     * pointerReleased are set. Hovering inside a slot without a release still updates
     * selectedIndex, which drives the highlight. A null widget gives the constants[8] != 0 result
     * without changing selectedIndex.
     */
    public static boolean isTouchHit(Widget widget) {
        if (isNull(widget)) return (constants[8] != 0);
        // A widget with both posX and posY non-zero is tested by its own isHovered(), and the slot
        // rectangles are skipped. If either coordinate is zero, the bottom-row slots are tested
        // instead.
        if (isTrue(widget.posX) && isTrue(widget.posY))
            return widget.isHovered();
        // While activeDialog is set, only the dialog's slots are checked, and the method returns
        // at the end of this block. The screen's own buttons and the Dialog.current case below are
        // never reached.
        if (isNotNull(GameCanvas.activeDialog)) {
            // The slot rectangle is tested only when the dialog has a center slot, so a missing
            // slot is never highlighted.
            if (isNotNull(GameCanvas.activeDialog.centerSlot) && isTrue((GameCanvas.isPointerInRect((GameCanvas.screenWidth - itemWidth) >> (constants[4]), GameCanvas.screenHeight - itemHeight - (constants[7]), itemWidth, itemHeight + (constants[11])) ? 1 : 0))) {
                selectedIndex = constants[4];
                if (isSame(widget, GameCanvas.activeDialog.centerSlot) && isTrue((GameCanvas.pointerDragged ? 1 : 0))) {
                    if (isTrue((GameCanvas.pointerReleased ? 1 : 0)))
                        return (constants[4] != 0);
                }
            }
            // The left dialog slot uses the same row and height as the center slot, starting at x
            // = constants[8].
            if (isNotNull(GameCanvas.activeDialog.leftSlot) && isTrue((GameCanvas.isPointerInRect(constants[8], GameCanvas.screenHeight - itemHeight - (constants[7]), itemWidth, itemHeight + (constants[11])) ? 1 : 0))) {
                selectedIndex = constants[8];
                if (isSame(widget, GameCanvas.activeDialog.leftSlot) && isTrue((GameCanvas.pointerDragged ? 1 : 0))) {
                    if (isTrue((GameCanvas.pointerReleased ? 1 : 0)))
                        return (constants[4] != 0);
                }
            }
            // The right dialog slot starts at screenWidth - itemWidth, flush with the right edge.
            if (isNotNull(GameCanvas.activeDialog.rightSlot) && isTrue((GameCanvas.isPointerInRect((GameCanvas.screenWidth - itemWidth), GameCanvas.screenHeight - itemHeight - (constants[7]), itemWidth, itemHeight + (constants[11])) ? 1 : 0))) {
                selectedIndex = constants[12];
                // The test here matches the left and center slots. It fires for the dialog's
                // right button, or for the CacheController's erase button.
                if (((isSame(widget, GameCanvas.activeDialog.rightSlot) || isSame(widget, CacheController.getInstance().eraseButton))) && isTrue((GameCanvas.pointerDragged ? 1 : 0)) && isTrue((GameCanvas.pointerReleased ? 1 : 0))) {
                    return (constants[4] != 0);
                }
            }
            // No dialog slot was released on for this widget. selectedIndex may still have been
            // set by the hover checks above.
            return (constants[8] != 0);
        }
        // The widget is matched by identity against the current screen's buttons, not against this
        // instance's, so a button belonging to another Panel2 can still hit here.
        if (isSame(widget, GameCanvas.currentScreen.leftButton) && isTrue((GameCanvas.isPointerInRect(constants[8], GameCanvas.screenHeight - itemHeight - (constants[7]), itemWidth, itemHeight + (constants[11])) ? 1 : 0))) {
            selectedIndex = constants[8];
            if (isTrue((GameCanvas.pointerDragged ? 1 : 0)) && isTrue((GameCanvas.pointerReleased ? 1 : 0)))
                return (constants[4] != 0);
        }
        if (isSame(widget, GameCanvas.currentScreen.rightButton) && isTrue((GameCanvas.isPointerInRect(GameCanvas.screenWidth - itemWidth, GameCanvas.screenHeight - itemHeight - (constants[7]), itemWidth, itemHeight + (constants[11])) ? 1 : 0))) {
            selectedIndex = constants[12];
            if (isTrue((GameCanvas.pointerDragged ? 1 : 0)) && isTrue((GameCanvas.pointerReleased ? 1 : 0)))
                return (constants[4] != 0);
        }
        // This fires for the center button, or for any widget but the side buttons while
        // Dialog.current is set.
        if ((isSame(widget, GameCanvas.currentScreen.centerButton) || isNotNull(Dialog.current) && isNotSame(widget, GameCanvas.currentScreen.leftButton) && isNotSame(widget, GameCanvas.currentScreen.rightButton)) && isTrue((GameCanvas.isPointerInRect((GameCanvas.screenWidth - itemWidth) >> (constants[4]), GameCanvas.screenHeight - itemHeight - (constants[7]), itemWidth, itemHeight + (constants[11])) ? 1 : 0))) {
            // The center slot is highlighted as soon as the pointer enters it, before any release.
            selectedIndex = constants[4];
            if (isTrue((GameCanvas.pointerDragged ? 1 : 0)) && isTrue((GameCanvas.pointerReleased ? 1 : 0)))
                return (constants[4] != 0);
        }
        // No slot matched or no release happened, so this returns the same result as the
        // null-widget case.
        return (constants[8] != 0);
    }

    /**
     * Draws in absolute screen coordinates, because translate cancels whatever offset the graphics
     * object carried in. The clip covers the whole width and screenHeight plus constants[4], one
     * extra row.
     */
    public void paint(ScaledGraphics graphics) {
        graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
        graphics.setClip(constants[8], constants[8], GameCanvas.screenWidth, (GameCanvas.screenHeight + constants[4]));

        // The selection frame is drawn first, so the button row drawn after it is painted on top.
        MenuRenderer.drawSelectionFrame(graphics);
        // Which button row is drawn follows a fixed priority: an open Dialog, then the
        // CacheController views, then this screen's own buttons. The own buttons are drawn only
        // when no activeDialog is open and the start menu is not up (open unset).
        if (isNotNull(Dialog.current)) {
            // Only the dialog's next button is passed, in the center position. The side positions
            // are left null.
            MenuRenderer.drawItemRow(graphics, null, (Dialog.current.nextButton), null);
        } else if (isTrue((CacheController.getInstance().enabled ? 1 : 0))) {
            // The controller's submit and erase buttons take the left and right positions,
            // matching the slots that processInput redirects to them.
            MenuRenderer.drawItemRow(graphics, CacheController.getInstance().submitButton, (CacheController.getInstance().dialogView), CacheController.getInstance().eraseButton);
        } else if (isNull(GameCanvas.activeDialog) && isFalse(GameCanvas.startMenu.open ? 1 : 0)) {
            MenuRenderer.drawItemRow(graphics, leftButton, centerButton, rightButton);
        }

        // The three info lines are drawn only while the current screen is a World, and each one
        // uses slotK as the second font.
        if (isTrue((GameCanvas.currentScreen instanceof World ? 1 : 0))) {

            // The label is produced by StringCipher on every paint, from two byte arrays taken
            // from the table, and Settings.infoText is appended after it. The line is drawn at
            // infoX + constants[7], infoY + constants[7].
            BitmapFont.slotJ.drawShadowedString(graphics, (String.valueOf(new StringBuilder(
                    StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[16], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[21], (byte) constants[8], (byte) constants[23], (byte) constants[8], (byte) constants[25], (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[21]}), StringCipher.bytesToString(new byte[]{(byte) constants[8], (byte) constants[29], (byte) constants[8], (byte) constants[30], (byte) constants[8], (byte) constants[31], (byte) constants[8], (byte) constants[32], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[34], (byte) constants[8], (byte) constants[35], (byte) constants[8], (byte) constants[37], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[42], (byte) constants[8], (byte) constants[44]}))).append(Settings.infoText)))
                    , Settings.infoX + constants[7], Settings.infoY + constants[7], constants[8], BitmapFont.slotK);

            // Same pattern as above with Settings.detailText, drawn constants[28] below infoY.
            BitmapFont.slotJ.drawShadowedString(graphics, (String.valueOf(new StringBuilder(
                    StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte) constants[8], (byte) constants[45], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[46], (byte) constants[8], (byte) constants[47], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[48], (byte) constants[8], (byte) constants[47]}), StringCipher.bytesToString(new byte[]{(byte) constants[8], (byte) constants[49], (byte) constants[8], (byte) constants[25], (byte) constants[8], (byte) constants[50], (byte) constants[8], (byte) constants[51], (byte) constants[8], (byte) constants[52], (byte) constants[8], (byte) constants[53], (byte) constants[8], (byte) constants[54], (byte) constants[8], (byte) constants[46], (byte) constants[8], (byte) constants[55], (byte) constants[8], (byte) constants[56], (byte) constants[8], (byte) constants[49], (byte) constants[8], (byte) constants[44]}))).append(Settings.detailText)))
                    , Settings.infoX + constants[7], Settings.infoY + constants[28], constants[8], BitmapFont.slotK);

            // Two decrypted labels are joined with primaryValue and secondaryValue from
            // GameContext.current(), and the line is drawn constants[69] below infoY.
            // GameContext.current() is called twice within the same line.
            BitmapFont.slotJ.drawShadowedString(graphics, (String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte) constants[8], (byte) constants[57], (byte) constants[8], (byte) constants[21], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[58], (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[59], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[59]}), StringCipher.bytesToString(new byte[]{(byte) constants[8], (byte) constants[50], (byte) constants[8], (byte) constants[37], (byte) constants[8], (byte) constants[60], (byte) constants[8], (byte) constants[47], (byte) constants[8], (byte) constants[61], (byte) constants[8], (byte) constants[55], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[62], (byte) constants[8], (byte) constants[1], (byte) constants[8], (byte) constants[63], (byte) constants[8], (byte) constants[64], (byte) constants[8], (byte) constants[44]}))).append(GameContext.current().primaryValue)
                    .append(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte) constants[8], (byte) constants[16], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[48], (byte) constants[8], (byte) constants[59], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[21], (byte) constants[8], (byte) constants[33]}), StringCipher.bytesToString(new byte[]{(byte) constants[8], (byte) constants[53], (byte) constants[8], (byte) constants[61], (byte) constants[8], (byte) constants[65], (byte) constants[8], (byte) constants[63], (byte) constants[8], (byte) constants[66], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[67], (byte) constants[8], (byte) constants[68], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[30], (byte) constants[8], (byte) constants[31], (byte) constants[8], (byte) constants[44]}))).append(GameContext.current().secondaryValue)))
                    , Settings.infoX + constants[7], Settings.infoY + constants[69], constants[8], BitmapFont.slotK);

        }
    }

    /**
     * Identity comparison, not equals(). isTouchHit relies on this to tell one button object from
     * another.
     */
    private static boolean isNotSame(Object obj1, Object obj2) {
        return (obj1 != obj2);
    }

    private static boolean isNotNull(Object obj) {
        return (obj != null);
    }

    private static boolean isSame(Object obj1, Object obj2) {
        return (obj1 == obj2);
    }

    private static boolean isNull(Object obj) {
        return (obj == null);
    }

    /**
     * Any non-zero value counts as true. Boolean fields reach this method through the ? 1 : 0
     * conversions used throughout the class.
     */
    private static boolean isTrue(int value) {
        return (value != 0);
    }

    private static boolean isFalse(int value) {
        return (value == 0);
    }


}
