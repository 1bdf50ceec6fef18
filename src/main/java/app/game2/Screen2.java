/*
 * Runs a screen with three soft-key slots (left, centre and right), each fired by a key or by
 * touching a zone along the bottom edge. enter makes the instance Screen.currentScreen,
 * updateSlots polls key flags and canTarget and activates the matching item, and render draws the
 * slots from a text bubble, a SessionLink request set or the screen's own items. Zone geometry
 * lives in the shared statics halfWidth and halfHeight, and canTarget records the zone under the
 * pointer in facing. Every static reads the constants table, so initConstants must run first,
 * which the static initializer does when the class loads.
 */
package app.game2;

public class Screen2 {

    /**
     * Left slot: canTarget matches it against the zone at x 0, and render passes it first to
     * drawSlots.
     */
    public MenuItem slotOne;
    /**
     * Centre slot: matched against the middle zone and passed second to drawSlots.
     */
    public MenuItem slotTwo;
    /**
     * Right slot: matched against the zone ending at the right screen edge and passed third to
     * drawSlots.
     */
    public MenuItem slotThree;

    /**
     * Menu font line height plus 8, fixed when initStatics runs.
     */
    public static int baseX;
    /**
     * Width of every touch zone, 70 times ScaledGraphics.scale, so 140 at scale 2; it also places
     * the centre and right zones.
     */
    public static int halfWidth;
    /**
     * Base of the zone height: 22 at start, then 26 or 24 after adjustHeight. Each zone is
     * halfHeight + 10 tall and starts halfHeight + 5 above the bottom edge.
     */
    public static int halfHeight;
    /**
     * Zone the pointer was last found over (0 left, 1 centre, 2 right), written by canTarget;
     * initStatics and each firing slot in updateSlots set it to -1.
     */
    public static int facing;

    /**
     * Table filled by initConstants. Entry 8 is 0 and entry 4 is 1, so constants[8] != 0 reads as
     * false and constants[4] != 0 as true throughout the class.
     */
    private static int[] constants;


    static {
        // Runs once at class load: registers with Static under 38, then fills the statics.
        Static.regClass(38);
        initStatics();
    }


    public static void initStatics() {
        // Must come first, because each assignment below indexes constants, which is null before
        // this call and after clears.
        initConstants();

        baseX = BitmapFont.menuFont.getLineHeight() + constants[0];
        // The zone width grows with ScaledGraphics.scale while halfHeight does not, so at scale 2
        // the zones are 140 wide but keep their height.
        halfWidth = constants[1] * ScaledGraphics.scale;
        halfHeight = constants[2];
        facing = constants[3];
    }


    public void enter() {
        // Key state is cleared before the switch so flags set on the old screen are not read by
        // the new one.
        Screen.clearKeysA();
        Screen.clearKeysB();

        // The outgoing screen gets exit before currentScreen is replaced; if this instance is
        // already current it receives its own exit call.
        if (isNotNull(Screen.currentScreen)) {
            Screen.currentScreen.exit();
        }

        Screen.currentScreen = this;

        // constants[4] is 1, so full-screen mode is always switched on.
        GameCanvas.instance.setFullScreenMode(constants[4] != 0);
    }


    /**
     * Empty here; enter calls it on the outgoing screen.
     */
    public void exit() {
    }


    public static void adjustHeight() {
        // Pointer devices get 26, others 24. Example: screenHeight 320 with pointer events puts
        // the zones at y 320 - 26 - 5 = 289 with height 36.
        if (isNonZero(Screen.hasPointerEvents ? 1 : 0)) {
            halfHeight = constants[5];
            return;
        }

        halfHeight = constants[6];
    }


    public void onInput(int key) {}

    public void onActivate() {}

    /**
     * Polled to fire slots. A slot fires when its key flag is set or canTarget reports a
     * drag-and-press over its zone. Each firing clears isPointerDown, so pointer input fires at
     * most one slot per call, while several held keys can each fire.
     */
    public void updateSlots() {
        // Centre slot, key flag 5. canTarget is given currentScreen's slot, but this instance's
        // slot is activated; they coincide when this screen is current.
        if (!isZero(Screen.keyPressed[constants[7]] ? 1 : 0) || isNonZero(canTarget(Screen.currentScreen.slotTwo) ? 1 : 0)) {
            // Consuming the input keeps the next call from firing again. The later checks in this
            // call also fail, because canTarget needs isPointerDown.
            Screen.keyPressed[constants[7]] = constants[8] != 0;
            facing = constants[3];
            Screen.isPointerDown = constants[8] != 0;

            if (isNotNull(slotTwo)) {
                slotTwo.activate();
            }
        }

        // Left slot, key flag 12, consumed the same way as the centre slot.
        if (!isZero(Screen.keyPressed[constants[9]] ? 1 : 0) || isNonZero(canTarget(Screen.currentScreen.slotOne) ? 1 : 0)) {
            Screen.keyPressed[constants[9]] = constants[8] != 0;
            facing = constants[3];
            Screen.isPointerDown = constants[8] != 0;

            // While a session is active the left action goes to primaryRequest, and slotOne is not
            // activated even when present.
            if (isNonZero(SessionLink.getInstance().active ? 1 : 0)) {
                if (isNotNull(SessionLink.getInstance().primaryRequest)) {
                    SessionLink.getInstance().primaryRequest.activate();
                }
            } else if (isNotNull(slotOne)) {
                slotOne.activate();
            }
        }

        // Right slot, key flag 13.
        if (!isZero(Screen.keyPressed[constants[10]] ? 1 : 0) || isNonZero(canTarget(Screen.currentScreen.slotThree) ? 1 : 0)) {
            Screen.keyPressed[constants[10]] = constants[8] != 0;
            facing = constants[3];
            Screen.isPointerDown = constants[8] != 0;

            // With an active session the right action goes to secondaryRequest instead of
            // slotThree.
            if (isNonZero(SessionLink.getInstance().active ? 1 : 0)) {
                if (isNotNull(SessionLink.getInstance().secondaryRequest)) {
                    SessionLink.getInstance().secondaryRequest.activate();
                }
            } else if (isNotNull(slotThree)) {
                slotThree.activate();
            }
        }
    }


    /**
     * Returns true only when the pointer is dragged and down inside the zone that belongs to item;
     * null gives false. As a side effect it sets facing for any zone the pointer is in, even when
     * the result is false.
     */
    public static boolean canTarget(MenuItem item) {
        if (isNull(item)) {
            return constants[8] != 0;
        }

        // Items with both coordinates nonzero use their own hover test; an item at x 0 or y 0
        // falls through to the fixed zones.
        if (isNonZero(item.posX) && isNonZero(item.posY)) {
            return item.checkHover();
        }

        // With a dialog open, the dialog's three buttons own the zones instead of the screen's
        // slots.
        if (isNotNull(Screen.activeDialog)) {
            // Centre x is (screenWidth - halfWidth) >> 1, because subtraction binds before the
            // shift. With width 240, height 320, halfWidth 70 and halfHeight 24, isPointerIn gets
            // 85, 291, 70, 34.
            if (isNotNull(Screen.activeDialog.centerButton) && isNonZero(Screen.isPointerIn(Screen.screenWidth - halfWidth >> constants[4], Screen.screenHeight - halfHeight - constants[7], halfWidth, halfHeight + constants[11]) ? 1 : 0)) {
                facing = constants[4];

                if (isSame(item, Screen.activeDialog.centerButton) &&
                    isNonZero(Screen.isDragged ? 1 : 0) &&
                    isNonZero(Screen.isPointerDown ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }

            // Left zone starts at x 0, so in the example above it gets 0, 291, 70, 34.
            if (isNotNull(Screen.activeDialog.leftButton) && isNonZero(Screen.isPointerIn(constants[8], Screen.screenHeight - halfHeight - constants[7], halfWidth, halfHeight + constants[11]) ? 1 : 0)) {
                facing = constants[8];

                if (isSame(item, Screen.activeDialog.leftButton) &&
                    isNonZero(Screen.isDragged ? 1 : 0) &&
                    isNonZero(Screen.isPointerDown ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }

            // Right zone starts at screenWidth - halfWidth, 170 in the example, which leaves 15
            // pixels between neighbouring zones.
            if (isNotNull(Screen.activeDialog.rightButton) && isNonZero(Screen.isPointerIn(Screen.screenWidth - halfWidth, Screen.screenHeight - halfHeight - constants[7], halfWidth, halfHeight + constants[11]) ? 1 : 0)) {
                facing = constants[12];

                // Matches when item is the right button itself or the session's secondaryRequest.
                if ((!notSame(item, Screen.activeDialog.rightButton) ||
                         isSame(item, SessionLink.getInstance().secondaryRequest)) &&
                    isNonZero(Screen.isDragged ? 1 : 0) &&
                    isNonZero(Screen.isPointerDown ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
        } else {
            // Without a dialog, items are matched by identity against currentScreen's slots, so an
            // item held only by another screen never hits.
            if (isSame(item, Screen.currentScreen.slotOne) && isNonZero(Screen.isPointerIn(constants[8], Screen.screenHeight - halfHeight - constants[7], halfWidth, halfHeight + constants[11]) ? 1 : 0)) {
                facing = constants[8];

                if (isNonZero(Screen.isDragged ? 1 : 0) &&
                    isNonZero(Screen.isPointerDown ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }

            // Right zone for slotThree, same geometry as the dialog's right button.
            if (isSame(item, Screen.currentScreen.slotThree) && isNonZero(Screen.isPointerIn(Screen.screenWidth - halfWidth, Screen.screenHeight - halfHeight - constants[7], halfWidth, halfHeight + constants[11]) ? 1 : 0)) {
                facing = constants[12];

                if (isNonZero(Screen.isDragged ? 1 : 0) &&
                    isNonZero(Screen.isPointerDown ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }

            // The centre zone also reacts while a text bubble is shown, whatever item but the side
            // ones was passed in, because the bubble's sprite is drawn in that slot.
            if ((!notSame(item, Screen.currentScreen.slotTwo) || isNotNull(TextBubble.current) && notSame(item, Screen.currentScreen.slotOne) && notSame(item, Screen.currentScreen.slotThree)) && isNonZero(Screen.isPointerIn(Screen.screenWidth - halfWidth >> constants[4], Screen.screenHeight - halfHeight - constants[7], halfWidth, halfHeight + constants[11]) ? 1 : 0)) {
                facing = constants[4];

                if (isNonZero(Screen.isDragged ? 1 : 0) &&
                    isNonZero(Screen.isPointerDown ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
        }

        // Reached when no zone matched or the pointer was not both dragged and down; constants[8]
        // is 0, so this is false.
        return constants[8] != 0;
    }


    public void render(ScaledGraphics g) {
        // Undoes any translation left by earlier drawing so the slots use absolute coordinates.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        // Clips from 0,0 to the full width and screenHeight + 1.
        g.setClip(constants[8], constants[8], Screen.screenWidth, Screen.screenHeight + constants[4]);

        Renderer2.drawScrollMarks(g);

        // The bubble's sprite fills the centre alone and the session's three requests come next.
        // The screen's own slots are drawn only when there is no dialog and the menu panel is
        // hidden; otherwise no slots are drawn here.
        if (isNotNull(TextBubble.current)) {
            Renderer2.drawSlots(g, null, TextBubble.current.sprite, null);
        } else if (isNonZero(SessionLink.getInstance().active ? 1 : 0)) {
            Renderer2.drawSlots(g, SessionLink.getInstance().primaryRequest, SessionLink.getInstance().pendingRequest, SessionLink.getInstance().secondaryRequest);
        } else if (isNull(Screen.activeDialog) && isZero(Screen.menuPanel.visible ? 1 : 0)) {
            Renderer2.drawSlots(g, slotOne, slotTwo, slotThree);
        }

        // Info overlay drawn only while the world screen is shown
        if (isNonZero(Screen.currentScreen instanceof World ? 1 : 0)) {
            // Each of the three lines is built the same way. A 16-byte array and a 24-byte key
            // array are filled from constants, each is turned into a string by fromBytePairs, both
            // go to decryptBlowfish, and the result is followed by a live value.
            BitmapFont font = BitmapFont.debugFont;
            byte[] first = new byte[constants[13]];
            first[constants[8]] = (byte) constants[8];
            first[constants[4]] = (byte) constants[14];
            first[constants[12]] = (byte) constants[8];
            first[constants[15]] = (byte) constants[16];
            first[constants[17]] = (byte) constants[8];
            first[constants[7]] = (byte) constants[18];
            first[constants[19]] = (byte) constants[8];
            first[constants[20]] = (byte) constants[21];
            first[constants[0]] = (byte) constants[8];
            first[constants[22]] = (byte) constants[23];
            first[constants[11]] = (byte) constants[8];
            first[constants[24]] = (byte) constants[25];
            first[constants[9]] = (byte) constants[8];
            first[constants[10]] = (byte) constants[26];
            first[constants[27]] = (byte) constants[8];
            first[constants[28]] = (byte) constants[21];
            String encoded = StringDecryptor.fromBytePairs(first);
            byte[] firstKey = new byte[constants[6]];
            firstKey[constants[8]] = (byte) constants[8];
            firstKey[constants[4]] = (byte) constants[29];
            firstKey[constants[12]] = (byte) constants[8];
            firstKey[constants[15]] = (byte) constants[30];
            firstKey[constants[17]] = (byte) constants[8];
            firstKey[constants[7]] = (byte) constants[31];
            firstKey[constants[19]] = (byte) constants[8];
            firstKey[constants[20]] = (byte) constants[32];
            firstKey[constants[0]] = (byte) constants[8];
            firstKey[constants[22]] = (byte) constants[14];
            firstKey[constants[11]] = (byte) constants[8];
            firstKey[constants[24]] = (byte) constants[33];
            firstKey[constants[9]] = (byte) constants[8];
            firstKey[constants[10]] = (byte) constants[34];
            firstKey[constants[27]] = (byte) constants[8];
            firstKey[constants[28]] = (byte) constants[35];
            firstKey[constants[13]] = (byte) constants[8];
            firstKey[constants[36]] = (byte) constants[37];
            firstKey[constants[38]] = (byte) constants[8];
            firstKey[constants[39]] = (byte) constants[18];
            firstKey[constants[40]] = (byte) constants[8];
            firstKey[constants[41]] = (byte) constants[42];
            firstKey[constants[2]] = (byte) constants[8];
            firstKey[constants[43]] = (byte) constants[44];
            String text = new StringBuilder(StringDecryptor.decryptBlowfish(encoded, StringDecryptor.fromBytePairs(firstKey))).append(Codes.infoValue).toString();
            // Lines are drawn at infoX + 5 and infoY + 5, 15 and 25, ten pixels apart.
            font.drawOutlined(g, text, Codes.infoX + constants[7], Codes.infoY + constants[7], constants[8], BitmapFont.debugOutline);

            // Same font again; only the label bytes and the appended value change.
            font = BitmapFont.debugFont;
            byte[] second = new byte[constants[13]];
            second[constants[8]] = (byte) constants[8];
            second[constants[4]] = (byte) constants[45];
            second[constants[12]] = (byte) constants[8];
            second[constants[15]] = (byte) constants[33];
            second[constants[17]] = (byte) constants[8];
            second[constants[7]] = (byte) constants[46];
            second[constants[19]] = (byte) constants[8];
            second[constants[20]] = (byte) constants[47];
            second[constants[0]] = (byte) constants[8];
            second[constants[22]] = (byte) constants[18];
            second[constants[11]] = (byte) constants[8];
            second[constants[24]] = (byte) constants[33];
            second[constants[9]] = (byte) constants[8];
            second[constants[10]] = (byte) constants[48];
            second[constants[27]] = (byte) constants[8];
            second[constants[28]] = (byte) constants[47];
            encoded = StringDecryptor.fromBytePairs(second);
            byte[] secondKey = new byte[constants[6]];
            secondKey[constants[8]] = (byte) constants[8];
            secondKey[constants[4]] = (byte) constants[49];
            secondKey[constants[12]] = (byte) constants[8];
            secondKey[constants[15]] = (byte) constants[25];
            secondKey[constants[17]] = (byte) constants[8];
            secondKey[constants[7]] = (byte) constants[50];
            secondKey[constants[19]] = (byte) constants[8];
            secondKey[constants[20]] = (byte) constants[51];
            secondKey[constants[0]] = (byte) constants[8];
            secondKey[constants[22]] = (byte) constants[52];
            secondKey[constants[11]] = (byte) constants[8];
            secondKey[constants[24]] = (byte) constants[53];
            secondKey[constants[9]] = (byte) constants[8];
            secondKey[constants[10]] = (byte) constants[54];
            secondKey[constants[27]] = (byte) constants[8];
            secondKey[constants[28]] = (byte) constants[46];
            secondKey[constants[13]] = (byte) constants[8];
            secondKey[constants[36]] = (byte) constants[55];
            secondKey[constants[38]] = (byte) constants[8];
            secondKey[constants[39]] = (byte) constants[56];
            secondKey[constants[40]] = (byte) constants[8];
            secondKey[constants[41]] = (byte) constants[49];
            secondKey[constants[2]] = (byte) constants[8];
            secondKey[constants[43]] = (byte) constants[44];
            // This line appends Codes.infoDetail where the first appended Codes.infoValue.
            text = new StringBuilder(StringDecryptor.decryptBlowfish(encoded, StringDecryptor.fromBytePairs(secondKey))).append(Codes.infoDetail).toString();
            // Second line at infoY + 15.
            font.drawOutlined(g, text, Codes.infoX + constants[7], Codes.infoY + constants[28], constants[8], BitmapFont.debugOutline);

            font = BitmapFont.debugFont;
            byte[] third = new byte[constants[13]];
            third[constants[8]] = (byte) constants[8];
            third[constants[4]] = (byte) constants[57];
            third[constants[12]] = (byte) constants[8];
            third[constants[15]] = (byte) constants[21];
            third[constants[17]] = (byte) constants[8];
            third[constants[7]] = (byte) constants[14];
            third[constants[19]] = (byte) constants[8];
            third[constants[20]] = (byte) constants[58];
            third[constants[0]] = (byte) constants[8];
            third[constants[22]] = (byte) constants[26];
            third[constants[11]] = (byte) constants[8];
            third[constants[24]] = (byte) constants[59];
            third[constants[9]] = (byte) constants[8];
            third[constants[10]] = (byte) constants[18];
            third[constants[27]] = (byte) constants[8];
            third[constants[28]] = (byte) constants[59];
            encoded = StringDecryptor.fromBytePairs(third);
            byte[] thirdKey = new byte[constants[6]];
            thirdKey[constants[8]] = (byte) constants[8];
            thirdKey[constants[4]] = (byte) constants[50];
            thirdKey[constants[12]] = (byte) constants[8];
            thirdKey[constants[15]] = (byte) constants[37];
            thirdKey[constants[17]] = (byte) constants[8];
            thirdKey[constants[7]] = (byte) constants[60];
            thirdKey[constants[19]] = (byte) constants[8];
            thirdKey[constants[20]] = (byte) constants[47];
            thirdKey[constants[0]] = (byte) constants[8];
            thirdKey[constants[22]] = (byte) constants[61];
            thirdKey[constants[11]] = (byte) constants[8];
            thirdKey[constants[24]] = (byte) constants[55];
            thirdKey[constants[9]] = (byte) constants[8];
            thirdKey[constants[10]] = (byte) constants[33];
            thirdKey[constants[27]] = (byte) constants[8];
            thirdKey[constants[28]] = (byte) constants[62];
            thirdKey[constants[13]] = (byte) constants[8];
            thirdKey[constants[36]] = (byte) constants[1];
            thirdKey[constants[38]] = (byte) constants[8];
            thirdKey[constants[39]] = (byte) constants[63];
            thirdKey[constants[40]] = (byte) constants[8];
            thirdKey[constants[41]] = (byte) constants[64];
            thirdKey[constants[2]] = (byte) constants[8];
            thirdKey[constants[43]] = (byte) constants[44];
            // The third line joins two labelled parts in one builder: primaryStat follows the
            // first label and secondaryStat the second.
            StringBuilder builder = new StringBuilder(StringDecryptor.decryptBlowfish(encoded, StringDecryptor.fromBytePairs(thirdKey))).append(GameState2.getInstance().primaryStat);
            byte[] fourth = new byte[constants[13]];
            fourth[constants[8]] = (byte) constants[8];
            fourth[constants[4]] = (byte) constants[16];
            fourth[constants[12]] = (byte) constants[8];
            fourth[constants[15]] = (byte) constants[14];
            fourth[constants[17]] = (byte) constants[8];
            fourth[constants[7]] = (byte) constants[26];
            fourth[constants[19]] = (byte) constants[8];
            fourth[constants[20]] = (byte) constants[48];
            fourth[constants[0]] = (byte) constants[8];
            fourth[constants[22]] = (byte) constants[59];
            fourth[constants[11]] = (byte) constants[8];
            fourth[constants[24]] = (byte) constants[14];
            fourth[constants[9]] = (byte) constants[8];
            fourth[constants[10]] = (byte) constants[21];
            fourth[constants[27]] = (byte) constants[8];
            fourth[constants[28]] = (byte) constants[33];
            encoded = StringDecryptor.fromBytePairs(fourth);
            byte[] fourthKey = new byte[constants[6]];
            fourthKey[constants[8]] = (byte) constants[8];
            fourthKey[constants[4]] = (byte) constants[53];
            fourthKey[constants[12]] = (byte) constants[8];
            fourthKey[constants[15]] = (byte) constants[61];
            fourthKey[constants[17]] = (byte) constants[8];
            fourthKey[constants[7]] = (byte) constants[65];
            fourthKey[constants[19]] = (byte) constants[8];
            fourthKey[constants[20]] = (byte) constants[63];
            fourthKey[constants[0]] = (byte) constants[8];
            fourthKey[constants[22]] = (byte) constants[66];
            fourthKey[constants[11]] = (byte) constants[8];
            fourthKey[constants[24]] = (byte) constants[33];
            fourthKey[constants[9]] = (byte) constants[8];
            fourthKey[constants[10]] = (byte) constants[67];
            fourthKey[constants[27]] = (byte) constants[8];
            fourthKey[constants[28]] = (byte) constants[68];
            fourthKey[constants[13]] = (byte) constants[8];
            fourthKey[constants[36]] = (byte) constants[18];
            fourthKey[constants[38]] = (byte) constants[8];
            fourthKey[constants[39]] = (byte) constants[30];
            fourthKey[constants[40]] = (byte) constants[8];
            fourthKey[constants[41]] = (byte) constants[31];
            fourthKey[constants[2]] = (byte) constants[8];
            fourthKey[constants[43]] = (byte) constants[44];
            text = builder.append(StringDecryptor.decryptBlowfish(encoded, StringDecryptor.fromBytePairs(fourthKey))).append(GameState2.getInstance().secondaryStat).toString();
            // Third line at infoY + 25.
            font.drawOutlined(g, text, Codes.infoX + constants[7], Codes.infoY + constants[69], constants[8], BitmapFont.debugOutline);
        }
    }


    /**
     * Each entry is a constant expression. Shifts bind tighter than ^ and &, and + and - tighter
     * than shifts. Example: entry 11 is (0x49 ^ 0x13 << 2) << 1 = (0x49 ^ 0x4c) << 1 = 10.
     */
    private static void initConstants() {
        constants = new int[70];
        constants[0] = 1 << 3;
        // 0x0d ^ 0x2e is 35, doubled to 70, the unscaled zone width.
        constants[1] = (0x4c ^ 0x41 ^ (0x60 ^ 0x77) << 1) << 1;
        constants[2] = (0x6e ^ 0x65) << 1;
        constants[3] = -1;
        constants[4] = 1;
        // 179 ^ 190 is 13, doubled to 26.
        constants[5] = (93 + 4 - -82 + 0 ^ (0x41 ^ 0x1e) << 1) << 1;
        constants[6] = 3 << 3;
        constants[7] = 0x9c ^ 0x99;
        // 0x41 & ~0x41 gives 0, the false value used across the class.
        constants[8] = (0xd4 ^ 0x95) & ~(0x45 ^ 4);
        constants[9] = 3 << (1 << 1);
        constants[10] = 0x2f ^ 0x22;
        constants[11] = (0x42 ^ 0xb ^ (0x28 ^ 0x3b) << (1 << 1)) << 1;
        constants[12] = 1 << 1;
        constants[13] = 1 << (1 << (1 << 1));
        constants[14] = 0x38 ^ 0x2f ^ (0x94 ^ 0xaf) << 1;
        constants[15] = 3;
        constants[16] = (0x20 ^ 0x27) << 3;
        constants[17] = 1 << (1 << 1);
        constants[18] = 0x1c ^ 7 ^ (0xbd ^ 0xb2) << 3;
        constants[19] = 3 << 1;
        constants[20] = 9 + 67 - -85 + 2 ^ (0x26 ^ 0xf) << (1 << 1);
        constants[21] = (138 + 142 - 196 + 93 ^ 1 << (0x22 ^ 0x25)) << 1;
        constants[22] = 160 + 7 - 126 + 130 ^ (3 ^ 0x52) << 1;
        constants[23] = 0xf2 ^ 0xc1;
        constants[24] = 0x8f ^ 0xa2 ^ (0x32 ^ 0x21) << 1;
        constants[25] = 3 << (1 << (1 << 1));
        constants[26] = 72 + 165 - 71 + 3 ^ (0xe5 ^ 0xc2) << (1 << 1);
        constants[27] = ((0x85 ^ 0xc6) << 1 ^ 4 + 88 - 18 + 55) << 1;
        constants[28] = 96 + 62 - 84 + 69 ^ 1 << (0x74 ^ 0x73);
        constants[29] = (0x70 ^ 0x61) << (1 << 1) ^ (0x5a ^ 0x77);
        constants[30] = (3 ^ (0x31 ^ 0x3a) << 1) << (1 << 1);
        constants[31] = 30 + 84 - 104 + 193 ^ (0x1f ^ 0x58) << 1;
        constants[32] = (183 + 165 - 169 + 14 ^ (0x10 ^ 0x21) << (1 << 1)) << (1 << (1 << 1));
        constants[33] = (0x3b ^ 0x22) << 1;
        constants[34] = 0xa ^ 0x49;
        constants[35] = (0x10 ^ 0x31) << 1 ^ (0x9c ^ 0xab);
        constants[36] = 111 + 118 - 160 + 62 ^ (0x75 ^ 0x3c) << 1;
        constants[37] = 0x48 ^ 0x19;
        constants[38] = (98 + 100 - 191 + 152 ^ (0x2c ^ 0x67) << 1) << 1;
        constants[39] = 0x1c ^ 0xf;
        constants[40] = ((0x7c ^ 0x51) << 1 ^ (0x16 ^ 0x49)) << (1 << 1);
        constants[41] = (0xbd ^ 0xae) << (1 << 1) ^ (0xdb ^ 0x82);
        constants[42] = 0xf4 ^ 0x9f;
        constants[43] = 1 << 3 & ~(1 << 3) ^ (0x7f ^ 0x68);
        constants[44] = 0x86 ^ 0xbb;
        constants[45] = 0x4d ^ 0x7a;
        constants[46] = (112 + 155 - 174 + 80 ^ (0xd9 ^ 0x82) << 1) << 1;
        constants[47] = (0x6b ^ 0x66) << (1 << 1);
        constants[48] = 0x25 ^ 0x2e ^ (0xa0 ^ 0x97) << 1;
        constants[49] = 0xb6 ^ 0xc1;
        constants[50] = (0x5c ^ 0x6b) << 1;
        constants[51] = 0x51 ^ 0x2c ^ (0x2e ^ 0x23) << 1;
        constants[52] = (0x10 ^ 0x3d) << 1 ^ (0x2c ^ 0x3d);
        constants[53] = (2 ^ 0x3f) << (1 << 1) ^ 131 + 79 - 102 + 33;
        constants[54] = 0xe0 ^ 0xa1;
        constants[55] = (0x98 ^ 0xb3) << 1;
        constants[56] = (0xb2 ^ 0xaf) << (1 << 1) ^ (0x3a ^ 7);
        constants[57] = 0x2f ^ 0x16;
        constants[58] = 0x34 ^ 5;
        constants[59] = (0x5b ^ 0x42) << (1 << 1);
        constants[60] = (99 + 21 - 51 + 84 ^ (0x9c ^ 0xbd) << (1 << 1)) << (1 << 1);
        constants[61] = (6 ^ 0xd) << 3;
        constants[62] = (0x9b ^ 0x9c) << (1 << (1 << 1));
        constants[63] = ((0xcb ^ 0x84) << 1 ^ 92 + 131 - 180 + 144) << 1;
        constants[64] = 129 + 180 - 67 + 11 ^ (0x51 ^ 0x16) << 1;
        constants[65] = (0x96 ^ 0x91) << (1 << (1 << 1)) ^ (0x7d ^ 0x26);
        constants[66] = (0x6e ^ 0x7f) << 1 ^ (0xf3 ^ 0xbc);
        constants[67] = (0xa5 ^ 0x9e) << 1;
        constants[68] = (3 << (0x36 ^ 0x33) ^ (0xf ^ 0x56)) << 1;
        constants[69] = 0x9b ^ 0x96 ^ (0x76 ^ 0x73) << (1 << 1);
    }

    /**
     * Reference helpers compare with ==, not equals, so only the very same object matches.
     */
    private static boolean notSame(Object o, Object o1) {
        return !(o == o1);
    }

    private static boolean isNotNull(Object o) {
        return !(o == null);
    }

    private static boolean isSame(Object o, Object o1) {
        return (o == o1);
    }

    private static boolean isNull(Object o) {
        return (o == null);
    }

    /**
     * Int helpers; callers turn booleans into 1 or 0 before passing them.
     */
    private static boolean isNonZero(int i) {
        return !(i == 0);
    }

    private static boolean isZero(int i) {
        return (i == 0);
    }


    /**
     * Zeroes the statics and drops the table. After this, any call that reads constants throws
     * NullPointerException until initStatics runs again.
     */
    public static void clears() {
        baseX = 0;
        halfWidth = 0;
        halfHeight = 0;
        facing = 0;
        constants = null;
    }
}
