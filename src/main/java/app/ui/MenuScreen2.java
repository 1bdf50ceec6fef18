/*
 * Runs a screen with three soft-key items (up, center, down) along the bottom edge and turns key
 * flags or pointer releases into item activations. show makes it GameCanvas.activeScene, then
 * handleInput checks each item through its visited flag or through canPlace. canPlace hit-tests
 * the pointer against three bottom rectangles sized by the static itemWidth and offsetY. While a
 * SessionController session is active, the side keys drive the session's channels instead of this
 * screen's items, and render draws those channels in their place. Every size and index comes from
 * the constants table, so initConst must run before initStatics and before any other method.
 */
package app.ui;

public class MenuScreen2 {

    /**
     * Item for the left soft key: canPlace tests it against the rectangle at x = 0, and render
     * passes it as the first soft key.
     */
    public MenuItem upItem;
    /**
     * Item for the center soft key, tested against the rectangle centred horizontally.
     */
    public MenuItem centerItem;
    /**
     * Item for the right soft key, tested against the rectangle starting at screenWidth -
     * itemWidth.
     */
    public MenuItem downItem;
    /**
     * Menu font height plus 8 pixels, set by initStatics.
     */
    public static int labelWidth;
    /**
     * Width of each soft key rectangle: ScaledGraphics.scale times 70, so 140 at scale 2.
     */
    public static int itemWidth;
    /**
     * Height of the soft key band before the 10-pixel margin canPlace adds; starts at 22, and
     * updateOffset switches it to 26 or 24.
     */
    public static int offsetY;
    /**
     * Soft key area the pointer last fell in: 0 left, 1 center, 2 right, and -1 after handleInput
     * consumes an action.
     */
    public static int hitIndex;
    /**
     * Filled by initConst; every size, index and flag in the class is read from here, so it must
     * exist before any method runs.
     */
    private static int[] constants;


    static {
        Static.regClass(38);
        // Runs at class load, so the static sizes are set before the first instance is shown.
        initStatics();
    }

    public static void initStatics() {
        // Must come first because the four assignments below read the table; without it they throw
        // a NullPointerException.
        initConst();
        labelWidth = BitmapFont.menuFont.getHeight() + constants[0];
        itemWidth = ScaledGraphics.scale * constants[1];
        offsetY = constants[2];
        hitIndex = constants[3];
    }

    public void show() {
        GameCanvas.clearVisited();
        GameCanvas.clearSeen();
        // The previous scene is hidden before this one replaces it in activeScene; calling show on
        // the scene that is already active hides it and then reactivates it.
        if (GameCanvas.activeScene != null) {
            GameCanvas.activeScene.hide();
        }

        GameCanvas.activeScene = this;
        boolean fullScr;
        // constants[4] is 1, so full screen mode is always requested.
        if (constants[4] != 0) {
            fullScr = true;
        } else {
            fullScr = false;
        }
        GameMidlet.canvas.setFullScreenMode(fullScr);
    }

    public void hide() {
    }


    /**
     * Picks the band height by screen class: 26 pixels on large screens, 24 otherwise; canPlace
     * uses the new value on its next call.
     */
    public static void updateOffset() {
        if (GameCanvas.largeScreen) {
            offsetY = constants[5];
        } else {
            offsetY = constants[6];
        }
    }

    public void handleKey(int keyCode) {
    }

    public void update() {
    }

    /**
     * Polls the keys in the order center, up, down; each fires when its GameCanvas.visitedFlags
     * entry (index 5, 12 or 13) is set or canPlace accepts the active scene's matching item. The
     * tests read GameCanvas.activeScene's items while the actions use this instance's fields. The
     * three checks are independent, so more than one key can act in one call.
     */
    public void handleInput() {
        if (GameCanvas.visitedFlags[constants[7]] || canPlace(GameCanvas.activeScene.centerItem)) {
            // constants[8] works out to 0, so the flag is always cleared here and must be set
            // again before this key can fire through it.
            if (constants[8] != 0) {
                GameCanvas.visitedFlags[constants[7]] = true;
            } else {
                GameCanvas.visitedFlags[constants[7]] = false;
            }
            hitIndex = constants[3];
            // pointerPending also ends up false, which makes canPlace reject every rectangle hit
            // for the rest of this call, so one release cannot also trigger the up or down block.
            if (constants[8] != 0) {
                GameCanvas.pointerPending = true;
            } else {
                GameCanvas.pointerPending = false;
            }
            if (centerItem != null) {
                centerItem.activate();
            }
        }
        if (GameCanvas.visitedFlags[constants[9]] || canPlace(GameCanvas.activeScene.upItem)) {
            if (constants[8] != 0) {
                GameCanvas.visitedFlags[constants[9]] = true;
            } else {
                GameCanvas.visitedFlags[constants[9]] = false;
            }
            hitIndex = constants[3];
            if (constants[8] != 0) {
                GameCanvas.pointerPending = true;
            } else {
                GameCanvas.pointerPending = false;
            }
            // During an active session the left key drives the session's primaryChannel instead of
            // upItem, matching what render draws in that slot.
            if (SessionController.getInstance().active) {
                if (SessionController.getInstance().primaryChannel != null) {
                    SessionController.getInstance().primaryChannel.activate();
                }
            } else if (upItem != null) {
                upItem.activate();
            }
        }
        if (GameCanvas.visitedFlags[constants[10]] || canPlace(GameCanvas.activeScene.downItem)) {
            if (constants[8] != 0) {
                GameCanvas.visitedFlags[constants[10]] = true;
            } else {
                GameCanvas.visitedFlags[constants[10]] = false;
            }
            hitIndex = constants[3];
            if (constants[8] != 0) {
                GameCanvas.pointerPending = true;
            } else {
                GameCanvas.pointerPending = false;
            }
            // During an active session the right key drives secondaryChannel instead of downItem.
            if (SessionController.getInstance().active) {
                if (SessionController.getInstance().secondaryChannel != null) {
                    SessionController.getInstance().secondaryChannel.activate();
                }
            } else if (downItem != null) {
                downItem.activate();
            }
        }
    }


    // Pointer hit test against the left, center and right soft key areas.
    public static boolean canPlace(MenuItem menuItem) {
        // Works in three stages: a null item is rejected, an item with nonzero x and y is judged
        // by its own checkHover, and any other is matched against the fixed bottom rectangles. A
        // rectangle answers true only when the pointer is inside it and GameCanvas.pointerReleased
        // and pointerPending are both set.
        boolean result = false;
        if (menuItem == null) {
            // constants[8] is 0, so a null item always yields false.
            if (constants[8] != 0) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
        // Both coordinates must be nonzero; an item with x or y at 0 falls through to the
        // rectangle tests.
        if (menuItem.x != 0 && menuItem.y != 0) {
            result = menuItem.checkHover();
            return result;
        }
        // With a currentScreen open, the rectangles are matched against that screen's center, left
        // and right items; otherwise against the active scene's up, center and down items.
        if (GameCanvas.currentScreen != null) {
            // All three rectangles share y = screenHeight - offsetY - 5 and height offsetY + 10;
            // the center one starts at (screenWidth - itemWidth) >> 1, since subtraction binds
            // before the shift. For a 240x320 screen at scale 1 with offsetY 22: itemWidth 70,
            // center x 85, y 293, height 32, so the band reaches 5 pixels below the screen.
            if (GameCanvas.currentScreen.centerItem != null && GameCanvas.isPointerInRect(GameCanvas.screenWidth - itemWidth >> constants[4], GameCanvas.screenHeight - offsetY - constants[7], itemWidth, offsetY + constants[11])) {
                // hitIndex is recorded as soon as the pointer is inside, before the release check,
                // so it follows the pointer even when nothing is accepted; if rectangles overlap
                // on a narrow screen, the last one tested wins.
                hitIndex = constants[4];
                if (menuItem == GameCanvas.currentScreen.centerItem && GameCanvas.pointerReleased && GameCanvas.pointerPending) {
                    if (constants[4] != 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                }
            }
            // Left area starts at x 0 (constants[8]); in the 240-wide example it covers x 0 to 69.
            if (GameCanvas.currentScreen.leftItem != null && GameCanvas.isPointerInRect(constants[8], GameCanvas.screenHeight - offsetY - constants[7], itemWidth, offsetY + constants[11])) {
                hitIndex = constants[8];
                if (menuItem == GameCanvas.currentScreen.leftItem && GameCanvas.pointerReleased && GameCanvas.pointerPending) {
                    if (constants[4] != 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                }
            }
            if (GameCanvas.currentScreen.rightItem != null) {
                // Right area starts at screenWidth - itemWidth, x 170 in the example, and accepts
                // the session's secondaryChannel as well as the screen's rightItem.
                if (GameCanvas.isPointerInRect(GameCanvas.screenWidth - itemWidth, GameCanvas.screenHeight - offsetY - constants[7], itemWidth, offsetY + constants[11])) {
                    hitIndex = constants[12];
                    if (menuItem == GameCanvas.currentScreen.rightItem || menuItem == SessionController.getInstance().secondaryChannel) {
                        if (GameCanvas.pointerReleased && GameCanvas.pointerPending) {
                            if (constants[4] != 0) {
                                result = true;
                            } else {
                                result = false;
                            }
                            return result;
                        }
                    }
                }
            }
        } else {

            // Without a currentScreen, upItem uses the left rectangle and downItem the right one.
            if (menuItem == GameCanvas.activeScene.upItem) {
                if (GameCanvas.isPointerInRect(constants[8], GameCanvas.screenHeight - offsetY - constants[7], itemWidth, offsetY + constants[11])) {
                    hitIndex = constants[8];
                    if (GameCanvas.pointerReleased && GameCanvas.pointerPending) {
                        if (constants[4] != 0) {
                            result = true;
                        } else {
                            result = false;
                        }
                        return result;
                    }
                }
            }
            if (menuItem == GameCanvas.activeScene.downItem) {
                if (GameCanvas.isPointerInRect(GameCanvas.screenWidth - itemWidth, GameCanvas.screenHeight - offsetY - constants[7], itemWidth, offsetY + constants[11])) {
                    hitIndex = constants[12];
                    if (GameCanvas.pointerReleased && GameCanvas.pointerPending) {
                        if (constants[4] != 0) {
                            result = true;
                        } else {
                            result = false;
                        }
                        return result;
                    }
                }
            }
            // While a dialog is open, any item but the side ones tapped in the center area is
            // accepted, because the dialog's action is drawn there.
            if (menuItem == GameCanvas.activeScene.centerItem || DialogBox.current != null && menuItem != GameCanvas.activeScene.upItem && menuItem != GameCanvas.activeScene.downItem) {
                if (GameCanvas.isPointerInRect(GameCanvas.screenWidth - itemWidth >> constants[4], GameCanvas.screenHeight - offsetY - constants[7], itemWidth, offsetY + constants[11])) {
                    hitIndex = constants[4];
                    if (GameCanvas.pointerReleased && GameCanvas.pointerPending) {
                        if (constants[4] != 0) {
                            result = true;
                        } else {
                            result = false;
                        }
                        return result;
                    }
                }
            }
        }


        // Reached when no rectangle matched with a pending release; constants[8] is 0, so the
        // answer is false.
        if (constants[8] != 0) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Only one soft key set is drawn, chosen by priority: an open DialogBox shows just its
     * actionItem in the center slot, an active session shows its primary, fallback and secondary
     * channels, and this screen's own items appear only when no currentScreen is open and the HUD
     * is hidden.
     */
    public void render(ScaledGraphics g) {
        // Translating by the negatives of the current offsets moves the origin back to 0,0, so the
        // soft keys land at screen positions whatever translation earlier drawing left.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        // Clip spans the whole screen from 0,0 plus one pixel beyond the bottom edge.
        g.setClip(constants[8], constants[8], GameCanvas.screenWidth, GameCanvas.screenHeight + constants[4]);
        FrameDrawer.drawCursor(g);
        if (DialogBox.current != null) {
            FrameDrawer.drawSoftKeys(g, null, DialogBox.current.actionItem, null);
        } else if (SessionController.getInstance().active) {
            FrameDrawer.drawSoftKeys(g, SessionController.getInstance().primaryChannel, SessionController.getInstance().fallbackChannel, SessionController.getInstance().secondaryChannel);
        } else if (GameCanvas.currentScreen == null && !GameCanvas.hud.visible) {
            FrameDrawer.drawSoftKeys(g, upItem, centerItem, downItem);
        }
        // Each info line starts with a string produced by StringCipher.blowfishDecrypt from two
        // byte arrays built out of the table, followed by a Config or GameState3 value; the lines
        // sit 10 pixels apart at infoY + 5, 15 and 25, indented 5 from infoX.
        if (GameCanvas.activeScene instanceof GameState) {
            BitmapFont.infoFont
                    .drawShadowedText(g, StringCipher.blowfishDecrypt(
                            StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[16], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[21], (byte) constants[8], (byte) constants[23], (byte) constants[8], (byte) constants[25], (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[21]}),
                            StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[29], (byte) constants[8], (byte) constants[30], (byte) constants[8], (byte) constants[31], (byte) constants[8], (byte) constants[32], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[34], (byte) constants[8], (byte) constants[35], (byte) constants[8], (byte) constants[37], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[42], (byte) constants[8], (byte) constants[44]}))
                                    + Config.topInfo, Config.infoX + constants[7], Config.infoY + constants[7], constants[8], BitmapFont.shadowFont);
            BitmapFont.infoFont
                    .drawShadowedText(g, StringCipher.blowfishDecrypt(
                            StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[45], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[46], (byte) constants[8], (byte) constants[47], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[48], (byte) constants[8], (byte) constants[47]}),
                            StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[49], (byte) constants[8], (byte) constants[25], (byte) constants[8], (byte) constants[50], (byte) constants[8], (byte) constants[51], (byte) constants[8], (byte) constants[52], (byte) constants[8], (byte) constants[53], (byte) constants[8], (byte) constants[54], (byte) constants[8], (byte) constants[46], (byte) constants[8], (byte) constants[55], (byte) constants[8], (byte) constants[56], (byte) constants[8], (byte) constants[49], (byte) constants[8], (byte) constants[44]}))
                                    + Config.middleInfo, Config.infoX + constants[7], Config.infoY + constants[28], constants[8], BitmapFont.shadowFont);
            // The bottom line joins two such strings with GameState3's bottomInfoHead between them
            // and bottomInfoTail at the end.
            BitmapFont.infoFont
                    .drawShadowedText(g, StringCipher.blowfishDecrypt(
                            StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[57], (byte) constants[8], (byte) constants[21], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[58], (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[59], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[59]}),
                            StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[50], (byte) constants[8], (byte) constants[37], (byte) constants[8], (byte) constants[60], (byte) constants[8], (byte) constants[47], (byte) constants[8], (byte) constants[61], (byte) constants[8], (byte) constants[55], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[62], (byte) constants[8], (byte) constants[1], (byte) constants[8], (byte) constants[63], (byte) constants[8], (byte) constants[64], (byte) constants[8], (byte) constants[44]}))
                                    + GameState3.getInstance().bottomInfoHead
                                    + StringCipher.blowfishDecrypt(
                            StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[16], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[48], (byte) constants[8], (byte) constants[59], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[21], (byte) constants[8], (byte) constants[33]}),
                            StringCipher.bytesToChars(new byte[]{(byte) constants[8], (byte) constants[53], (byte) constants[8], (byte) constants[61], (byte) constants[8], (byte) constants[65], (byte) constants[8], (byte) constants[63], (byte) constants[8], (byte) constants[66], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[67], (byte) constants[8], (byte) constants[68], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[30], (byte) constants[8], (byte) constants[31], (byte) constants[8], (byte) constants[44]}))
                                    + GameState3.getInstance().bottomInfoTail, Config.infoX + constants[7], Config.infoY + constants[69], constants[8], BitmapFont.shadowFont);
        }
    }

    /**
     * Builds a new 70-entry table on every call, so initStatics also restores it after
     * clearStatics. Some entries are written as shifts, e.g. 3 << 3 = 24 and 3 << 2 = 12; entry 8
     * reduces to 0: 39 ^ 108 = 75, 84 & 75 = 64, 76 & 99 = 64, 113 | 64 = 113, and 64 & ~113 = 0.
     */
    private static void initConst() {
        constants = new int[70];
        constants[0] = 1 << 3;
        constants[1] = 70;
        constants[2] = 22;
        constants[3] = -1;
        constants[4] = 1;
        constants[5] = 26;
        constants[6] = 3 << 3;
        constants[7] = 5;
        constants[8] = (84 & (39 ^ 108)) & ~(113 | (76 & 99));
        constants[9] = 3 << 2;
        constants[10] = 13;
        constants[11] = 10;
        constants[12] = 1 << 1;
        constants[13] = 16;
        constants[14] = 97;
        constants[15] = 3;
        constants[16] = 56;
        constants[17] = 1 << 2;
        constants[18] = 99;
        constants[19] = 3 << 1;
        constants[20] = 7;
        constants[21] = 98;
        constants[22] = 9;
        constants[23] = 51;
        constants[24] = 11;
        constants[25] = 48;
        constants[26] = 53;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 105;
        constants[30] = 84;
        constants[31] = 69;
        constants[32] = 80;
        constants[33] = 50;
        constants[34] = 67;
        constants[35] = 117;
        constants[36] = 17;
        constants[37] = 81;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 20;
        constants[41] = 21;
        constants[42] = 107;
        constants[43] = 23;
        constants[44] = 61;
        constants[45] = 55;
        constants[46] = 54;
        constants[47] = 52;
        constants[48] = 101;
        constants[49] = 119;
        constants[50] = 110;
        constants[51] = 103;
        constants[52] = 75;
        constants[53] = 121;
        constants[54] = 65;
        constants[55] = 86;
        constants[56] = 73;
        constants[57] = 57;
        constants[58] = 49;
        constants[59] = 100;
        constants[60] = 116;
        constants[61] = 88;
        constants[62] = 112;
        constants[63] = 74;
        constants[64] = 115;
        constants[65] = 43;
        constants[66] = 109;
        constants[67] = 118;
        constants[68] = 114;
        constants[69] = 25;
    }

    /**
     * Drops the table and zeroes the sizes; until initStatics runs again, every method that reads
     * constants throws a NullPointerException, and hitIndex reads 0 (left) rather than -1.
     */
    public static void clearStatics() {
        labelWidth = 0;
        itemWidth = 0;
        offsetY = 0;
        hitIndex = 0;
        constants = null;

    }
}
