/*
 * Runs the three soft keys along the bottom of the screen (left, center and right). It sets their
 * touch strips, turns keypad presses or taps into MenuItem activations, and paints the action bar.
 * Class setup fills constantTable and derives the shared static sizes from it, and every later
 * method reads that table. So once clears() has run, cinitclone() must run before any other call.
 * show() makes an instance the current screen, then updateSoftKeys() asks canMoveTo() about each
 * key. canMoveTo() also records in selectedSide which strip the pointer is over, and paint() draws
 * whichever button set has priority: dialog, MainPanel or the screen's own keys.
 */
package game5;

public class SoftKeys {
    /**
     * Keys this screen offers. Any of them may be null: updateSoftKeys then activates nothing for
     * that slot, and paint hands null to the action bar.
     */
    public MenuItem leftKey;
    public MenuItem centerKey;
    public MenuItem rightKey;
    /**
     * Font height plus 8, set once by cinitclone.
     */
    public static int baseX;
    /**
     * Width of each touch strip: 70 times ScaledGraphics.scale, so 140 at scale 2.
     */
    public static int tileWidth;
    /**
     * Strip height: 22 after class setup, then 26 (touch) or 24 once updateTileHeight runs.
     */
    public static int tileHeight;
    /**
     * Strip under the pointer: -1 none, 0 left, 1 center, 2 right. canMoveTo writes it while the
     * pointer is over a strip, and it is reset to -1 whenever a key fires.
     */
    public static int selectedSide;
    /**
     * Filled by initTable. Index 8 holds 0 and index 4 holds 1; those two serve as false and true
     * throughout the class.
     */
    private static int[] constantTable;

    static {
        // Runs once when the class is first used. cinitclone dereferences BitmapFont.mainFont, so
        // that font must already exist or class setup fails with NullPointerException.
        Static.regClass(38);
        cinitclone();
    }


    public static void cinitclone() {
        // Must come first, because every following line reads constantTable.
        initTable();
        SoftKeys.baseX = BitmapFont.mainFont.getHeight() + constantTable[0];
        SoftKeys.tileWidth = constantTable[1] * ScaledGraphics.scale;
        SoftKeys.tileHeight = constantTable[2];
        SoftKeys.selectedSide = constantTable[3];
    }


    /**
     * Input flags are cleared before the switch, so the press or tap that opened this screen is
     * not handed to it. The outgoing screen then gets its hide() call, and full-screen mode is
     * switched on because index 4 is 1.
     */
    public void show() {
        MainCanvas.clearKeyStates();
        MainCanvas.clearPointerState();
        if (SoftKeys.isNotNull(MainCanvas.currentScreen)) {
            MainCanvas.currentScreen.hide();
        }
        MainCanvas.currentScreen = this;
        final int n = constantTable[4];
        GameCanvas.instance.setFullScreenMode(constantTable[4] != 0);
    }


    /**
     * Empty hook; show() calls it on the screen being replaced.
     */
    public void hide() {
    }


    /**
     * Picks strip height by input mode: 26 when touch is enabled, 24 otherwise. The height is not
     * recomputed on its own, so this must be called again after touchEnabled changes.
     */
    public static void updateTileHeight() {
        if (SoftKeys.isTrue(MainCanvas.touchEnabled ? 1 : 0)) {
            SoftKeys.tileHeight = constantTable[5];
            return;
        }
        SoftKeys.tileHeight = constantTable[6];
    }


    /**
     * Empty hook for key codes.
     */
    public void onKey(int n) {
    }


    /**
     * Empty per-frame hook.
     */
    public void onUpdate() {
    }


    /**
     * Fires each soft key that was either pressed on the keypad (keyDown slots 5, 12 and 13 for
     * center, left and right) or tapped, checked in center, left, right order. Each firing
     * consumes the key flag, resets selectedSide to -1 and clears pointerHeld. Every strip test in
     * canMoveTo requires pointerHeld, so one strip tap fires at most one key per call. The tap
     * checks use MainCanvas.currentScreen's keys, while activation uses this instance's keys.
     */
    public void updateSoftKeys() {
        if (!SoftKeys.isFalse(MainCanvas.keyDown[constantTable[7]] ? 1 : 0) || SoftKeys.isTrue(SoftKeys.canMoveTo(MainCanvas.currentScreen.centerKey) ? 1 : 0)) {
            // Writing false (index 8) consumes the press, so a held flag fires only once.
            MainCanvas.keyDown[constantTable[7]] = (constantTable[8] != 0);
            SoftKeys.selectedSide = constantTable[3];
            MainCanvas.pointerHeld = (constantTable[8] != 0);
            if (SoftKeys.isNotNull(this.centerKey)) {
                this.centerKey.activate();
            }
        }
        if (!SoftKeys.isFalse(MainCanvas.keyDown[constantTable[9]] ? 1 : 0) || SoftKeys.isTrue(SoftKeys.canMoveTo(MainCanvas.currentScreen.leftKey) ? 1 : 0)) {
            MainCanvas.keyDown[constantTable[9]] = (constantTable[8] != 0);
            SoftKeys.selectedSide = constantTable[3];
            MainCanvas.pointerHeld = (constantTable[8] != 0);
            // While MainPanel is enabled, the left key goes to the panel's primary button instead
            // of this screen's leftKey. If that button is null nothing fires; there is no fallback
            // to leftKey.
            if (SoftKeys.isTrue(MainPanel.getInstance().enabled ? 1 : 0)) {
                if (SoftKeys.isNotNull(MainPanel.getInstance().primaryButton)) {
                    MainPanel.getInstance().primaryButton.activate();
                }
            }
            else if (SoftKeys.isNotNull(this.leftKey)) {
                this.leftKey.activate();
            }
        }
        if (!SoftKeys.isFalse(MainCanvas.keyDown[constantTable[10]] ? 1 : 0) || SoftKeys.isTrue(SoftKeys.canMoveTo(MainCanvas.currentScreen.rightKey) ? 1 : 0)) {
            MainCanvas.keyDown[constantTable[10]] = (constantTable[8] != 0);
            SoftKeys.selectedSide = constantTable[3];
            MainCanvas.pointerHeld = (constantTable[8] != 0);
            // Same as the left branch, using the panel's secondary button and rightKey.
            if (SoftKeys.isTrue(MainPanel.getInstance().enabled ? 1 : 0)) {
                if (SoftKeys.isNotNull(MainPanel.getInstance().secondaryButton)) {
                    MainPanel.getInstance().secondaryButton.activate();
                }
            }
            else if (SoftKeys.isNotNull(this.rightKey)) {
                this.rightKey.activate();
            }
        }
    }


    /** Tells whether the given soft key was tapped inside its on-screen area. */
    public static boolean canMoveTo(final MenuItem menuItem) {
        // A null item never counts as tapped.
        if (SoftKeys.isNull(menuItem)) {
            return constantTable[8] != 0;
        }
        // An item with nonzero x and y has its own position, so its hover test decides. An item
        // with x or y equal to 0 falls through to the fixed strips below.
        if (SoftKeys.isTrue(menuItem.x) && SoftKeys.isTrue(menuItem.y)) {
            return menuItem.updateHover();
        }
        // All three strips share one row: y = screenHeight - tileHeight - 5, with height
        // tileHeight + 10, so each reaches 5 pixels past the bottom edge. Left starts at 0, right
        // at screenWidth - tileWidth, and center at (screenWidth - tileWidth) >> 1. Example: width
        // 240 at scale 1 gives tileWidth 70, so center spans 85–154 and right spans 170–239. With
        // touch height 26 on a 320-high screen, y is 289 and height is 36.
        if (SoftKeys.isNotNull(MainCanvas.activeDialog)) {
            if (SoftKeys.isNotNull(MainCanvas.activeDialog.centerButton) && SoftKeys.isTrue(MainCanvas.isPointInArea(MainCanvas.screenWidth - SoftKeys.tileWidth >> constantTable[4], MainCanvas.screenHeight - SoftKeys.tileHeight - constantTable[7], SoftKeys.tileWidth, SoftKeys.tileHeight + constantTable[11]) ? 1 : 0)) {
                // With a dialog open, the highlight follows the pointer even when the item under
                // test is a different button. A tap counts only if the item is the dialog's button
                // for that strip and the pointer has both moved and is held.
                SoftKeys.selectedSide = constantTable[4];
                if (SoftKeys.isSame(menuItem, MainCanvas.activeDialog.centerButton) && SoftKeys.isTrue(MainCanvas.pointerMoved ? 1 : 0) && SoftKeys.isTrue(MainCanvas.pointerHeld ? 1 : 0)) {
                    return constantTable[4] != 0;
                }
            }
            if (SoftKeys.isNotNull(MainCanvas.activeDialog.leftButton) && SoftKeys.isTrue(MainCanvas.isPointInArea(constantTable[8], MainCanvas.screenHeight - SoftKeys.tileHeight - constantTable[7], SoftKeys.tileWidth, SoftKeys.tileHeight + constantTable[11]) ? 1 : 0)) {
                SoftKeys.selectedSide = constantTable[8];
                if (SoftKeys.isSame(menuItem, MainCanvas.activeDialog.leftButton) && SoftKeys.isTrue(MainCanvas.pointerMoved ? 1 : 0) && SoftKeys.isTrue(MainCanvas.pointerHeld ? 1 : 0)) {
                    return constantTable[4] != 0;
                }
            }
            if (SoftKeys.isNotNull(MainCanvas.activeDialog.rightButton) && SoftKeys.isTrue(MainCanvas.isPointInArea(MainCanvas.screenWidth - SoftKeys.tileWidth, MainCanvas.screenHeight - SoftKeys.tileHeight - constantTable[7], SoftKeys.tileWidth, SoftKeys.tileHeight + constantTable[11]) ? 1 : 0)) {
                // Right strip highlight is 2.
                SoftKeys.selectedSide = constantTable[12];
                // Besides the dialog's right button, the panel's secondary button is also accepted
                // as the item for this strip.
                if ((!SoftKeys.notSame(menuItem, MainCanvas.activeDialog.rightButton) || SoftKeys.isSame(menuItem, MainPanel.getInstance().secondaryButton)) && SoftKeys.isTrue(MainCanvas.pointerMoved ? 1 : 0) && SoftKeys.isTrue(MainCanvas.pointerHeld ? 1 : 0)) {
                    return constantTable[4] != 0;
                }
            }
        }
        else {
            // Without a dialog, the highlight is set only when the item under test is the screen's
            // own key for that strip.
            if (SoftKeys.isSame(menuItem, MainCanvas.currentScreen.leftKey) && SoftKeys.isTrue(MainCanvas.isPointInArea(constantTable[8], MainCanvas.screenHeight - SoftKeys.tileHeight - constantTable[7], SoftKeys.tileWidth, SoftKeys.tileHeight + constantTable[11]) ? 1 : 0)) {
                SoftKeys.selectedSide = constantTable[8];
                if (SoftKeys.isTrue(MainCanvas.pointerMoved ? 1 : 0) && SoftKeys.isTrue(MainCanvas.pointerHeld ? 1 : 0)) {
                    return constantTable[4] != 0;
                }
            }
            if (SoftKeys.isSame(menuItem, MainCanvas.currentScreen.rightKey) && SoftKeys.isTrue(MainCanvas.isPointInArea(MainCanvas.screenWidth - SoftKeys.tileWidth, MainCanvas.screenHeight - SoftKeys.tileHeight - constantTable[7], SoftKeys.tileWidth, SoftKeys.tileHeight + constantTable[11]) ? 1 : 0)) {
                SoftKeys.selectedSide = constantTable[12];
                if (SoftKeys.isTrue(MainCanvas.pointerMoved ? 1 : 0) && SoftKeys.isTrue(MainCanvas.pointerHeld ? 1 : 0)) {
                    return constantTable[4] != 0;
                }
            }
            // While DialogBox.current is set, any item but the side keys passes the identity test
            // for the center strip.
            if ((!SoftKeys.notSame(menuItem, MainCanvas.currentScreen.centerKey) || SoftKeys.isNotNull(DialogBox.current) && SoftKeys.notSame(menuItem, MainCanvas.currentScreen.leftKey) && SoftKeys.notSame(menuItem, MainCanvas.currentScreen.rightKey)) && SoftKeys.isTrue(MainCanvas.isPointInArea(MainCanvas.screenWidth - SoftKeys.tileWidth >> constantTable[4], MainCanvas.screenHeight - SoftKeys.tileHeight - constantTable[7], SoftKeys.tileWidth, SoftKeys.tileHeight + constantTable[11]) ? 1 : 0)) {
                // Center strip highlight is 1.
                SoftKeys.selectedSide = constantTable[4];
                if (SoftKeys.isTrue(MainCanvas.pointerMoved ? 1 : 0) && SoftKeys.isTrue(MainCanvas.pointerHeld ? 1 : 0)) {
                    return constantTable[4] != 0;
                }
            }
        }
        // Reached when no strip matched, including when the pointer is over a strip but has not
        // both moved and stayed held.
        return constantTable[8] != 0;
    }


    public void paint(final ScaledGraphics scaledGraphics) {
        // Cancels any translation left by earlier drawing, so the bar is placed in screen
        // coordinates.
        scaledGraphics.translate(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
        // Clip spans the whole screen plus one extra row at the bottom.
        scaledGraphics.setClip(constantTable[8], constantTable[8], MainCanvas.screenWidth, MainCanvas.screenHeight + constantTable[4]);
        HudDraw.drawSeparator(scaledGraphics);
        // Only one button set is drawn, in this priority: a DialogBox (its animation in the center
        // slot), then an enabled MainPanel, then this screen's own keys. The screen's keys are
        // hidden while a dialog is active or the menu is open.
        if (SoftKeys.isNotNull(DialogBox.current)) {
            HudDraw.drawActionBar(scaledGraphics, null, DialogBox.current.animation, null);
        }
        else if (SoftKeys.isTrue(MainPanel.getInstance().enabled ? 1 : 0)) {
            HudDraw.drawActionBar(scaledGraphics, MainPanel.getInstance().primaryButton, MainPanel.getInstance().pendingButton, MainPanel.getInstance().secondaryButton);
        }
        else if (SoftKeys.isNull(MainCanvas.activeDialog) && SoftKeys.isFalse(MainCanvas.menuState.open ? 1 : 0)) {
            HudDraw.drawActionBar(scaledGraphics, this.leftKey, this.centerKey, this.rightKey);
        }
        // Display2 screens get three info lines at x = textX + 5 and y = textY + 5, 15 and 25,
        // each drawn with anchor 0 in the shadow style. The first line ends with
        // Settings.versionSuffix and the second with footerSuffix. The third places the session's
        // playerName and playerTitle after decoded text.
        if (SoftKeys.isTrue(MainCanvas.currentScreen instanceof Display2 ? 1 : 0)) {
            // Info lines are stored encrypted and decoded on each paint
            BitmapFont.infoFont.drawShadowString(scaledGraphics, String.valueOf(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] { (byte) constantTable[8], (byte) constantTable[14], (byte) constantTable[8], (byte) constantTable[16], (byte) constantTable[8], (byte) constantTable[18], (byte) constantTable[8], (byte) constantTable[21], (byte) constantTable[8], (byte) constantTable[23], (byte) constantTable[8], (byte) constantTable[25], (byte) constantTable[8], (byte) constantTable[26], (byte) constantTable[8], (byte) constantTable[21] }), StringDecoder.packBytePairs(new byte[] { (byte) constantTable[8], (byte) constantTable[29], (byte) constantTable[8], (byte) constantTable[30], (byte) constantTable[8], (byte) constantTable[31], (byte) constantTable[8], (byte) constantTable[32], (byte) constantTable[8], (byte) constantTable[14], (byte) constantTable[8], (byte) constantTable[33], (byte) constantTable[8], (byte) constantTable[34], (byte) constantTable[8], (byte) constantTable[35], (byte) constantTable[8], (byte) constantTable[37], (byte) constantTable[8], (byte) constantTable[18], (byte) constantTable[8], (byte) constantTable[42], (byte) constantTable[8], (byte) constantTable[44] })) + Settings.versionSuffix), Settings.textX + constantTable[7], Settings.textY + constantTable[7], constantTable[8], BitmapFont.shadowStyle);
            BitmapFont.infoFont.drawShadowString(scaledGraphics, String.valueOf(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] { (byte) constantTable[8], (byte) constantTable[45], (byte) constantTable[8], (byte) constantTable[33], (byte) constantTable[8], (byte) constantTable[46], (byte) constantTable[8], (byte) constantTable[47], (byte) constantTable[8], (byte) constantTable[18], (byte) constantTable[8], (byte) constantTable[33], (byte) constantTable[8], (byte) constantTable[48], (byte) constantTable[8], (byte) constantTable[47] }), StringDecoder.packBytePairs(new byte[] { (byte) constantTable[8], (byte) constantTable[49], (byte) constantTable[8], (byte) constantTable[25], (byte) constantTable[8], (byte) constantTable[50], (byte) constantTable[8], (byte) constantTable[51], (byte) constantTable[8], (byte) constantTable[52], (byte) constantTable[8], (byte) constantTable[53], (byte) constantTable[8], (byte) constantTable[54], (byte) constantTable[8], (byte) constantTable[46], (byte) constantTable[8], (byte) constantTable[55], (byte) constantTable[8], (byte) constantTable[56], (byte) constantTable[8], (byte) constantTable[49], (byte) constantTable[8], (byte) constantTable[44] })) + Settings.footerSuffix), Settings.textX + constantTable[7], Settings.textY + constantTable[28], constantTable[8], BitmapFont.shadowStyle);
            // The session is looked up twice here, once for the name and once for the title.
            BitmapFont.infoFont.drawShadowString(scaledGraphics, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] { (byte) constantTable[8], (byte) constantTable[57], (byte) constantTable[8], (byte) constantTable[21], (byte) constantTable[8], (byte) constantTable[14], (byte) constantTable[8], (byte) constantTable[58], (byte) constantTable[8], (byte) constantTable[26], (byte) constantTable[8], (byte) constantTable[59], (byte) constantTable[8], (byte) constantTable[18], (byte) constantTable[8], (byte) constantTable[59] }), StringDecoder.packBytePairs(new byte[] { (byte) constantTable[8], (byte) constantTable[50], (byte) constantTable[8], (byte) constantTable[37], (byte) constantTable[8], (byte) constantTable[60], (byte) constantTable[8], (byte) constantTable[47], (byte) constantTable[8], (byte) constantTable[61], (byte) constantTable[8], (byte) constantTable[55], (byte) constantTable[8], (byte) constantTable[33], (byte) constantTable[8], (byte) constantTable[62], (byte) constantTable[8], (byte) constantTable[1], (byte) constantTable[8], (byte) constantTable[63], (byte) constantTable[8], (byte) constantTable[64], (byte) constantTable[8], (byte) constantTable[44] })) + GameState2.getSession().playerName).append(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] { (byte) constantTable[8], (byte) constantTable[16], (byte) constantTable[8], (byte) constantTable[14], (byte) constantTable[8], (byte) constantTable[26], (byte) constantTable[8], (byte) constantTable[48], (byte) constantTable[8], (byte) constantTable[59], (byte) constantTable[8], (byte) constantTable[14], (byte) constantTable[8], (byte) constantTable[21], (byte) constantTable[8], (byte) constantTable[33] }), StringDecoder.packBytePairs(new byte[] { (byte) constantTable[8], (byte) constantTable[53], (byte) constantTable[8], (byte) constantTable[61], (byte) constantTable[8], (byte) constantTable[65], (byte) constantTable[8], (byte) constantTable[63], (byte) constantTable[8], (byte) constantTable[66], (byte) constantTable[8], (byte) constantTable[33], (byte) constantTable[8], (byte) constantTable[67], (byte) constantTable[8], (byte) constantTable[68], (byte) constantTable[8], (byte) constantTable[18], (byte) constantTable[8], (byte) constantTable[30], (byte) constantTable[8], (byte) constantTable[31], (byte) constantTable[8], (byte) constantTable[44] }))).append(GameState2.getSession().playerTitle)), Settings.textX + constantTable[7], Settings.textY + constantTable[69], constantTable[8], BitmapFont.shadowStyle);
        }
    }


    /** Fills the table of constants used throughout this class. */
    private static void initTable() {
        // Of the 70 entries, layout reads index 0 (8), 1 (70), 2 (22), 5 (26), 6 (24), 7 (5), 9
        // (12), 10 (13) and 11 (10). Indices 3, 4, 8 and 12 give -1, 1, 0 and 2. Many of the
        // higher indices supply the byte arrays built in paint.
        SoftKeys.constantTable = new int[70];
        // 1 << 3 = 8, the baseX offset.
        SoftKeys.constantTable[0] = " ".length() << "   ".length();
        // 0x0D ^ 0x2E = 35, shifted left once to 70: the unscaled strip width.
        SoftKeys.constantTable[1] = (0x4C ^ 0x41 ^ (0x60 ^ 0x77) << " ".length()) << " ".length();
        SoftKeys.constantTable[2] = (0x6E ^ 0x65) << " ".length();
        SoftKeys.constantTable[3] = -" ".length();
        SoftKeys.constantTable[4] = " ".length();
        // Evaluates as 179 ^ 190 = 13, shifted to 26: the touch-mode strip height.
        SoftKeys.constantTable[5] = (93 + 4 - -82 + 0 ^ (0x41 ^ 0x1E) << " ".length()) << " ".length();
        SoftKeys.constantTable[6] = "   ".length() << "   ".length();
        SoftKeys.constantTable[7] = 0x9C ^ 0x99;
        // 0x41 & ~0x41 = 0. This zero serves as false, as the left strip's x, and as the clip
        // origin.
        SoftKeys.constantTable[8] = (0xD4 ^ 0x95) & ~(0x45 ^ 0x4);
        SoftKeys.constantTable[9] = "   ".length() << (" ".length() << " ".length());
        SoftKeys.constantTable[10] = 0x2F ^ 0x22;
        // 0x49 ^ 0x4C = 5, shifted to 10: the amount added to strip height.
        SoftKeys.constantTable[11] = (0x42 ^ 0xB ^ (0x28 ^ 0x3B) << (" ".length() << " ".length())) << " ".length();
        SoftKeys.constantTable[12] = " ".length() << " ".length();
        SoftKeys.constantTable[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        SoftKeys.constantTable[14] = 0x38 ^ 0x2F ^ (0x94 ^ 0xAF) << " ".length();
        SoftKeys.constantTable[15] = "   ".length();
        SoftKeys.constantTable[16] = (0x20 ^ 0x27) << "   ".length();
        SoftKeys.constantTable[17] = " ".length() << (" ".length() << " ".length());
        SoftKeys.constantTable[18] = 0x1C ^ 0x7 ^ (0xBD ^ 0xB2) << "   ".length();
        SoftKeys.constantTable[19] = "   ".length() << " ".length();
        SoftKeys.constantTable[20] = 9 + 67 - -85 + 2 ^ (0x26 ^ 0xF) << (" ".length() << " ".length());
        SoftKeys.constantTable[21] = (138 + 142 - 196 + 93 ^ " ".length() << (0x22 ^ 0x25)) << " ".length();
        SoftKeys.constantTable[22] = 160 + 7 - 126 + 130 ^ (0x3 ^ 0x52) << " ".length();
        SoftKeys.constantTable[23] = 0xF2 ^ 0xC1;
        SoftKeys.constantTable[24] = 0x8F ^ 0xA2 ^ (0x32 ^ 0x21) << " ".length();
        SoftKeys.constantTable[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        SoftKeys.constantTable[26] = 72 + 165 - 71 + 3 ^ (0xE5 ^ 0xC2) << (" ".length() << " ".length());
        SoftKeys.constantTable[27] = ((0x85 ^ 0xC6) << " ".length() ^ 4 + 88 - 18 + 55) << " ".length();
        SoftKeys.constantTable[28] = 96 + 62 - 84 + 69 ^ " ".length() << (0x74 ^ 0x73);
        SoftKeys.constantTable[29] = (0x70 ^ 0x61) << (" ".length() << " ".length()) ^ (0x5A ^ 0x77);
        SoftKeys.constantTable[30] = ("   ".length() ^ (0x31 ^ 0x3A) << " ".length()) << (" ".length() << " ".length());
        SoftKeys.constantTable[31] = 30 + 84 - 104 + 193 ^ (0x1F ^ 0x58) << " ".length();
        SoftKeys.constantTable[32] = (183 + 165 - 169 + 14 ^ (0x10 ^ 0x21) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        SoftKeys.constantTable[33] = (0x3B ^ 0x22) << " ".length();
        SoftKeys.constantTable[34] = 0xA ^ 0x49;
        SoftKeys.constantTable[35] = (0x10 ^ 0x31) << " ".length() ^ (0x9C ^ 0xAB);
        SoftKeys.constantTable[36] = 111 + 118 - 160 + 62 ^ (0x75 ^ 0x3C) << " ".length();
        SoftKeys.constantTable[37] = 0x48 ^ 0x19;
        SoftKeys.constantTable[38] = (98 + 100 - 191 + 152 ^ (0x2C ^ 0x67) << " ".length()) << " ".length();
        SoftKeys.constantTable[39] = 0x1C ^ 0xF;
        SoftKeys.constantTable[40] = ((0x7C ^ 0x51) << " ".length() ^ (0x16 ^ 0x49)) << (" ".length() << " ".length());
        SoftKeys.constantTable[41] = (0xBD ^ 0xAE) << (" ".length() << " ".length()) ^ (0xDB ^ 0x82);
        SoftKeys.constantTable[42] = 0xF4 ^ 0x9F;
        SoftKeys.constantTable[43] = " ".length() << "   ".length() & ~(" ".length() << "   ".length()) ^ (0x7F ^ 0x68);
        SoftKeys.constantTable[44] = 0x86 ^ 0xBB;
        SoftKeys.constantTable[45] = 0x4D ^ 0x7A;
        SoftKeys.constantTable[46] = (112 + 155 - 174 + 80 ^ (0xD9 ^ 0x82) << " ".length()) << " ".length();
        SoftKeys.constantTable[47] = (0x6B ^ 0x66) << (" ".length() << " ".length());
        SoftKeys.constantTable[48] = 0x25 ^ 0x2E ^ (0xA0 ^ 0x97) << " ".length();
        SoftKeys.constantTable[49] = 0xB6 ^ 0xC1;
        SoftKeys.constantTable[50] = (0x5C ^ 0x6B) << " ".length();
        SoftKeys.constantTable[51] = 0x51 ^ 0x2C ^ (0x2E ^ 0x23) << " ".length();
        SoftKeys.constantTable[52] = (0x10 ^ 0x3D) << " ".length() ^ (0x2C ^ 0x3D);
        SoftKeys.constantTable[53] = (0x2 ^ 0x3F) << (" ".length() << " ".length()) ^ 131 + 79 - 102 + 33;
        SoftKeys.constantTable[54] = 0xE0 ^ 0xA1;
        SoftKeys.constantTable[55] = (0x98 ^ 0xB3) << " ".length();
        SoftKeys.constantTable[56] = (0xB2 ^ 0xAF) << (" ".length() << " ".length()) ^ (0x3A ^ 0x7);
        SoftKeys.constantTable[57] = 0x2F ^ 0x16;
        SoftKeys.constantTable[58] = 0x34 ^ 0x5;
        SoftKeys.constantTable[59] = (0x5B ^ 0x42) << (" ".length() << " ".length());
        SoftKeys.constantTable[60] = (99 + 21 - 51 + 84 ^ (0x9C ^ 0xBD) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        SoftKeys.constantTable[61] = (0x6 ^ 0xD) << "   ".length();
        SoftKeys.constantTable[62] = (0x9B ^ 0x9C) << (" ".length() << (" ".length() << " ".length()));
        SoftKeys.constantTable[63] = ((0xCB ^ 0x84) << " ".length() ^ 92 + 131 - 180 + 144) << " ".length();
        SoftKeys.constantTable[64] = 129 + 180 - 67 + 11 ^ (0x51 ^ 0x16) << " ".length();
        SoftKeys.constantTable[65] = (0x96 ^ 0x91) << (" ".length() << (" ".length() << " ".length())) ^ (0x7D ^ 0x26);
        SoftKeys.constantTable[66] = (0x6E ^ 0x7F) << " ".length() ^ (0xF3 ^ 0xBC);
        SoftKeys.constantTable[67] = (0xA5 ^ 0x9E) << " ".length();
        SoftKeys.constantTable[68] = ("   ".length() << (0x36 ^ 0x33) ^ (0xF ^ 0x56)) << " ".length();
        SoftKeys.constantTable[69] = 0x9B ^ 0x96 ^ (0x76 ^ 0x73) << (" ".length() << " ".length());
    }


    /**
     * Reference comparison, not equals(). canMoveTo matches items by identity, so an equal but
     * separate MenuItem counts as a different key.
     */
    private static boolean notSame(final Object o, final Object o2) {
        return o != o2;
    }


    private static boolean isNotNull(final Object o) {
        return o != null;
    }


    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }


    private static boolean isNull(final Object o) {
        return o == null;
    }


    /**
     * Booleans reach this helper as 1 or 0. Any nonzero int counts as true, so a negative
     * coordinate such as x = -3 also passes.
     */
    private static boolean isTrue(final int n) {
        return n != 0;
    }


    private static boolean isFalse(final int n) {
        return n == 0;
    }


    /**
     * Sets every static to zero, including selectedSide, whose "none" value is otherwise -1, and
     * drops the table. Afterwards show, updateSoftKeys, canMoveTo, paint and updateTileHeight
     * would hit a null table.
     */
    public static void clears() {
        SoftKeys.baseX = 0;
        SoftKeys.tileWidth = 0;
        SoftKeys.tileHeight = 0;
        SoftKeys.selectedSide = 0;
        SoftKeys.constantTable = null;
    }
}
