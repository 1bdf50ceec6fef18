package game4;

import javax.microedition.lcdui.Canvas;

/**
 * Text input field drawn as a framed box. Accepts multi-tap keypad input,
 * arrow keys for moving the cursor, and a tap on the field to open it.
 */
public final class GameEngine implements Listener {

    /** Field bounds. */
    public int screenX;
    public int screenY;
    public int width;
    public int height;

    /** Whether this input is the currently active field. */
    public boolean visible;

    /** Index into indexTable selecting the multi-tap commit delay. */
    private static int frameCounter;

    /** Multi-tap commit delays. */
    private static int[] indexTable;

    /** Height of the drawn text cursor. */
    private static int cursorHeight;

    /** Multi-tap character sets, one string per key, for the default mode. */
    private static String[] keyTables;

    /** Multi-tap character sets, one string per key, for the other multi-tap modes. */
    private static String[] keyTablesAlt;

    public String cachedText = "";

    /** Hint text shown when the field is empty. */
    public String hintText = "";

    /** Current text content. */
    private String content = "";

    /** Text drawn instead of the content in mode constants[0]. */
    private String composedText = "";

    /** Text drawn by the last render. */
    private String displayText = "";

    /** Cursor position as a character index into the content. */
    private int cursorIndex = constants[2];

    /** Increments every tick; drives the cursor blink. */
    private int blinkTimer = constants[2];

    /** Maximum text length. */
    private int maxLength = constants[154];

    /** Horizontal offset of the text inside the box. */
    private int scrollOffset = constants[2];

    /** Key code of the last key press. */
    private int cursorX = constants[155];

    /** Countdown until the pending multi-tap character is committed. */
    private int holdTimer = constants[2];

    /** Multi-tap index within the key's character set. */
    private int charIndex = constants[2];

    /** Countdown during which the cursor is drawn without blinking. */
    private int idleTimer = constants[19];

    /** Input mode of the field. */
    private int cursorPos = constants[2];

    public static boolean activated;

    private static int counter;

    /** Capitalization mode for multi-tap letters; zero selects lower case. */
    private int frames = constants[2];

    /** Key code that cycles the capitalization mode. */
    private static int frameLimit;

    public static Canvas canvas;

    private static int[] constants;

    /**
     * Handles a key press in this field.
     */
    public final boolean handleKey(int key) {
        // Three key codes skip all of this and go straight to deleteBackward at the end, which
        // then returns constants[4] != 0.
        if (isNotEqual(key, constants[17]) && isNotEqual(key, constants[157]) && isNotEqual(key, constants[158])) {
            // Runs only on the first key in this range while activated is false. It sets
            // activated, so this block runs at most once until something else clears the flag.
            if (isAtLeast(key, constants[88]) && isAtMost(key, constants[51]) && isZero(activated ? 1 : 0)) {
                activated = constants[4] != 0;
                counter = constants[2];
                byte[] firstBytes = new byte[constants[13]];
                firstBytes[constants[2]] = (byte) constants[2];
                firstBytes[constants[4]] = (byte) constants[41];
                firstBytes[constants[0]] = (byte) constants[2];
                firstBytes[constants[7]] = (byte) constants[46];
                firstBytes[constants[9]] = (byte) constants[2];
                firstBytes[constants[11]] = (byte) constants[114];
                firstBytes[constants[10]] = (byte) constants[2];
                firstBytes[constants[1]] = (byte) constants[80];
                firstBytes[constants[17]] = (byte) constants[2];
                firstBytes[constants[8]] = (byte) constants[78];
                firstBytes[constants[19]] = (byte) constants[2];
                firstBytes[constants[6]] = (byte) constants[113];
                firstBytes[constants[12]] = (byte) constants[2];
                firstBytes[constants[21]] = (byte) constants[114];
                firstBytes[constants[5]] = (byte) constants[2];
                firstBytes[constants[23]] = (byte) constants[43];
                String first = StringCipher.bytesToString(firstBytes);
                byte[] secondBytes = new byte[constants[24]];
                secondBytes[constants[2]] = (byte) constants[2];
                secondBytes[constants[4]] = (byte) constants[93];
                secondBytes[constants[0]] = (byte) constants[2];
                secondBytes[constants[7]] = (byte) constants[90];
                secondBytes[constants[9]] = (byte) constants[2];
                secondBytes[constants[11]] = (byte) constants[34];
                secondBytes[constants[10]] = (byte) constants[2];
                secondBytes[constants[1]] = (byte) constants[94];
                secondBytes[constants[17]] = (byte) constants[2];
                secondBytes[constants[8]] = (byte) constants[92];
                secondBytes[constants[19]] = (byte) constants[2];
                secondBytes[constants[6]] = (byte) constants[18];
                secondBytes[constants[12]] = (byte) constants[2];
                secondBytes[constants[21]] = (byte) constants[100];
                secondBytes[constants[5]] = (byte) constants[2];
                secondBytes[constants[23]] = (byte) constants[97];
                secondBytes[constants[13]] = (byte) constants[2];
                secondBytes[constants[32]] = (byte) constants[37];
                secondBytes[constants[3]] = (byte) constants[2];
                secondBytes[constants[33]] = (byte) constants[45];
                secondBytes[constants[35]] = (byte) constants[2];
                secondBytes[constants[36]] = (byte) constants[48];
                secondBytes[constants[38]] = (byte) constants[2];
                secondBytes[constants[39]] = (byte) constants[40];
                RecordStorage.loadByte(StringCipher.decryptBlowfish(first, StringCipher.bytesToString(secondBytes)),
                        constants[4]);
            }

            // Once activated is set, keys at or above constants[59] are inserted directly by
            // insertChar and skip the multi-tap tables.
            if (isNonZero(activated ? 1 : 0)) {
                if (isEqual(key, constants[73])) {
                    // Repeated press before the commit delay ran out: replace the character before the cursor
                    if (isEqual(key, cursorX) && isLess(holdTimer, indexTable[frameCounter])) {
                        content = content.substring(constants[2], cursorIndex - constants[4]) + (char) constants[111];
                        displayText = content;
                        updateComposed();
                        adjustScroll();
                        // Resetting the last key means a third press starts a new character
                        // instead of replacing this one again.
                        cursorX = constants[155];
                        return constants[2] != 0;
                    }
                    cursorX = constants[73];
                }
                if (isAtLeast(key, constants[59])) {
                    insertChar(key);
                    return constants[2] != 0;
                }
            }

            // Cycle the capitalization mode
            if (isEqual(key, frameLimit)) {
                // The mode cycles from zero up to constants[7], then wraps back to zero.
                frames += constants[4];
                if (isGreater(frames, constants[7])) {
                    frames = constants[2];
                }
                // A one-tick hold hides the cursor briefly. When tick counts it down, it also
                // clears the stored key unless it is frameLimit.
                holdTimer = constants[4];
                cursorX = key;
                return constants[2] != 0;
            }

            // These two keys are remapped onto codes inside or at the end of the multi-tap range,
            // so they pick character sets as well.
            if (isEqual(key, constants[70])) key = constants[81];
            if (isEqual(key, constants[62])) key = constants[82];

            if (isAtLeast(key, constants[15]) && isAtMost(key, constants[82])) {
                // Modes other than zero, constants[0] and constants[7] skip the tables. Mode
                // constants[4] inserts the key code itself, and any further mode ignores these
                // keys.
                if (isNonZero(cursorPos) && isNotEqual(cursorPos, constants[0]) && isNotEqual(cursorPos, constants[7])) {
                    if (isEqual(cursorPos, constants[4])) {
                        insertChar(key);
                        holdTimer = constants[4];
                    }
                } else {
                    String[] table;
                    // Modes constants[0] and constants[7] use the alternate tables, while mode
                    // zero uses the default ones. The key's offset from constants[15] selects the
                    // string.
                    if (isNotEqual(cursorPos, constants[0]) && isNotEqual(cursorPos, constants[7])) {
                        table = keyTables;
                    } else {
                        table = keyTablesAlt;
                    }

                    // cursorX holds the last key, and it is reset whenever a character is
                    // committed or the cursor moves. So a match here means the character before
                    // the cursor came from this key and is still pending.
                    if (isEqual(key, cursorX)) {
                        // Same key as last press: advance to next character (multi-tap)
                        charIndex = (charIndex + constants[4]) % table[key - constants[15]].length();
                        char ch = table[key - constants[15]].charAt(charIndex);

                        // Modes constants[4] and constants[0] both give upper case. Any higher
                        // mode takes the last character of the set, whatever was tapped.
                        if (isZero(frames)) ch = Character.toLowerCase(ch);
                        else if (isEqual(frames, constants[4])) ch = Character.toUpperCase(ch);
                        else if (isEqual(frames, constants[0])) ch = Character.toUpperCase(ch);
                        else ch = table[key - constants[15]].charAt(table[key - constants[15]].length() - constants[4]);

                        // Replace the character before the cursor
                        String text = content.substring(constants[2], cursorIndex - constants[4]) + ch;
                        // Keeps any text after the cursor when editing in the middle of the
                        // content.
                        if (isLess(cursorIndex, content.length())) {
                            text = text + content.substring(cursorIndex, content.length());
                        }
                        content = text;
                        // Restarting the commit delay on every tap gives the user another full
                        // interval to press the same key again.
                        holdTimer = indexTable[frameCounter];
                        updateComposed();
                    } else if (isLess(content.length(), maxLength)) {
                        // Different key: new character
                        if (isEqual(frames, constants[4]) && isNotEqual(cursorX, constants[155])) {
                            frames = constants[2];
                        }
                        charIndex = constants[2];
                        char ch = table[key - constants[15]].charAt(charIndex);

                        if (isZero(frames)) ch = Character.toLowerCase(ch);
                        else if (isEqual(frames, constants[4])) ch = Character.toUpperCase(ch);
                        else if (isEqual(frames, constants[0])) ch = Character.toUpperCase(ch);
                        else ch = table[key - constants[15]].charAt(table[key - constants[15]].length() - constants[4]);

                        // Insert character at cursor position
                        String text = content.substring(constants[2], cursorIndex) + ch;
                        // Inserts at the cursor rather than appending, so text after the cursor is
                        // kept.
                        if (isLess(cursorIndex, content.length())) {
                            text = text + content.substring(cursorIndex, content.length());
                        }
                        content = text;
                        holdTimer = indexTable[frameCounter];
                        cursorIndex += constants[4];
                        updateComposed();
                        adjustScroll();
                    }

                    cursorX = key;
                }
            } else {
                // Keys outside the multi-tap range: cursor movement
                charIndex = constants[2];
                cursorX = constants[155];

                if (isEqual(key, constants[5])) {
                    // Left movement stops at index zero, and right movement stops at the content
                    // length. A key that cannot move falls through to return constants[4] != 0.
                    if (isPositive(cursorIndex)) {
                        cursorIndex -= constants[4];
                        adjustScroll();
                        // Holding the cursor steady after a move keeps it visible while the user
                        // navigates.
                        idleTimer = constants[19];
                        return constants[2] != 0;
                    }
                } else if (isEqual(key, constants[23])) {
                    if (isLess(cursorIndex, content.length())) {
                        cursorIndex += constants[4];
                        adjustScroll();
                        idleTimer = constants[19];
                        return constants[2] != 0;
                    }
                } else {
                    if (isEqual(key, constants[33])) {
                        deleteBackward();
                        return constants[2] != 0;
                    }
                    // Unrecognised keys are stored as the last key, so a following multi-tap key
                    // counts as a different key.
                    cursorX = key;
                }
            }

            return constants[4] != 0;
        }
        deleteBackward();
        return constants[4] != 0;
    }

    // =========================================================================
    // Rendering
    // =========================================================================

    /**
     * Render the text input field: framed box with text and cursor.
     */
    public final void render(ScaledGraphics g) {
        // Clears any clip left by earlier drawing so the frame can be drawn in full.
        g.setClip(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);

        boolean active = visible;

        // In mode constants[0], the composed text is drawn instead of the raw content.
        if (isEqual(cursorPos, constants[0])) {
            displayText = composedText;
        } else {
            displayText = content;
        }

        // If empty, show hint text instead
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = hintText;
        }

        MenuRenderer.drawTitledBox(g, active, screenX, screenY, width, height,
            constants[9] + scrollOffset + screenX, screenY + (height - BitmapFont.defaultFont.getLineHeight()) / constants[0], displayText);

        // The text area is clipped inside the frame border, so scrolled text does not spill over
        // it.
        g.setClip(screenX + constants[7], screenY + constants[4], width - constants[9], height - constants[9]);
        g.setColor(constants[2]);

        // Cursor: steady while idleTimer runs, blinking afterwards
        if (isNonZero(visible ? 1 : 0) && isZero(holdTimer)
                && (!isNotPositive(idleTimer) || isZero(blinkTimer / constants[11] % constants[0]))) {
            g.setColor(constants[159]);
            g.fillRect(constants[11] + scrollOffset + screenX
                        + BitmapFont.defaultFont.measureWidth(displayText.substring(constants[2], cursorIndex)) - constants[4],
                      screenY + (height - cursorHeight) / constants[0] + constants[4],
                      constants[4], cursorHeight);
        }
    }

    /**
     * Render the field with the other frame style, without clipping.
     */
    public final void renderPlain(ScaledGraphics g) {
        // This matches render, but it draws the label frame and sets no clip. Any clip the caller
        // set stays in effect.
        boolean active = visible;

        if (isEqual(cursorPos, constants[0])) {
            displayText = composedText;
        } else {
            displayText = content;
        }

        // If empty, show hint text instead
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = hintText;
        }

        MenuRenderer.drawLabelFrame(g, active, screenX, screenY, width,
            constants[9] + scrollOffset + screenX, screenY + (height - BitmapFont.defaultFont.getLineHeight()) / constants[0], displayText);

        g.setColor(constants[2]);
        if (isNonZero(visible ? 1 : 0) && isZero(holdTimer)
                && (!isNotPositive(idleTimer) || isZero(blinkTimer / constants[11] % constants[0]))) {
            g.setColor(constants[159]);
            g.fillRect(constants[11] + scrollOffset + screenX
                        + BitmapFont.defaultFont.measureWidth(displayText.substring(constants[2], cursorIndex)) - constants[4],
                      screenY + (height - cursorHeight) / constants[0] + constants[4],
                      constants[4], cursorHeight);
        }
    }

    // =========================================================================
    // Composition helpers
    // =========================================================================

    /**
     * In mode constants[0], rebuilds composedText with one piece per content
     * character, showing the pending multi-tap character as typed.
     */
    private void updateComposed() {
        // Outside mode constants[0], composedText is left unchanged.
        if (isEqual(cursorPos, constants[0])) {
            composedText = "";
            // Each content character adds one decrypted piece, so composedText is rebuilt in full
            // on every edit.
            for (int i = constants[2]; !isAtLeast(i, content.length()); i++) {
                StringBuilder builder = new StringBuilder(String.valueOf(composedText));
                byte[] firstBytes = new byte[constants[13]];
                firstBytes[constants[2]] = (byte) constants[2];
                firstBytes[constants[4]] = (byte) constants[41];
                firstBytes[constants[0]] = (byte) constants[2];
                firstBytes[constants[7]] = (byte) constants[80];
                firstBytes[constants[9]] = (byte) constants[2];
                firstBytes[constants[11]] = (byte) constants[78];
                firstBytes[constants[10]] = (byte) constants[2];
                firstBytes[constants[1]] = (byte) constants[80];
                firstBytes[constants[17]] = (byte) constants[2];
                firstBytes[constants[8]] = (byte) constants[80];
                firstBytes[constants[19]] = (byte) constants[2];
                firstBytes[constants[6]] = (byte) constants[80];
                firstBytes[constants[12]] = (byte) constants[2];
                firstBytes[constants[21]] = (byte) constants[20];
                firstBytes[constants[5]] = (byte) constants[2];
                firstBytes[constants[23]] = (byte) constants[15];
                String first = StringCipher.bytesToString(firstBytes);
                byte[] secondBytes = new byte[constants[24]];
                secondBytes[constants[2]] = (byte) constants[2];
                secondBytes[constants[4]] = (byte) constants[96];
                secondBytes[constants[0]] = (byte) constants[2];
                secondBytes[constants[7]] = (byte) constants[120];
                secondBytes[constants[9]] = (byte) constants[2];
                secondBytes[constants[11]] = (byte) constants[42];
                secondBytes[constants[10]] = (byte) constants[2];
                secondBytes[constants[1]] = (byte) constants[83];
                secondBytes[constants[17]] = (byte) constants[2];
                secondBytes[constants[8]] = (byte) constants[43];
                secondBytes[constants[19]] = (byte) constants[2];
                secondBytes[constants[6]] = (byte) constants[99];
                secondBytes[constants[12]] = (byte) constants[2];
                secondBytes[constants[21]] = (byte) constants[116];
                secondBytes[constants[5]] = (byte) constants[2];
                secondBytes[constants[23]] = (byte) constants[18];
                secondBytes[constants[13]] = (byte) constants[2];
                secondBytes[constants[32]] = (byte) constants[97];
                secondBytes[constants[3]] = (byte) constants[2];
                secondBytes[constants[33]] = (byte) constants[115];
                secondBytes[constants[35]] = (byte) constants[2];
                secondBytes[constants[36]] = (byte) constants[118];
                secondBytes[constants[38]] = (byte) constants[2];
                secondBytes[constants[39]] = (byte) constants[40];
                composedText = String.valueOf(builder.append(
                        StringCipher.decryptBlowfish(first, StringCipher.bytesToString(secondBytes))));
            }
            // If hold timer active, show the in-progress multi-tap character
            if (isPositive(holdTimer) && isPositive(cursorIndex)) {
                composedText = composedText.substring(constants[2], cursorIndex - constants[4])
                    + content.charAt(cursorIndex - constants[4])
                    + composedText.substring(cursorIndex, composedText.length());
            }
        }
    }

    // =========================================================================
    // Tick update
    // =========================================================================

    /**
     * Per-tick update: advance blink timer, commit the pending multi-tap
     * character, count down the idle timer and handle taps on the field.
     */
    public final void tick() {
        // blinkTimer is never reset, and it only drives the blink phase.
        blinkTimer += constants[4];

        if (isPositive(holdTimer)) {
            holdTimer -= constants[4];
            // When the delay runs out, the pending character is committed. The multi-tap index and
            // last key are cleared so the next press starts a new character.
            if (isZero(holdTimer)) {
                charIndex = constants[2];
                // The one-shot capital mode is cleared once a character commits, unless the last
                // key was the mode key itself.
                if (isEqual(frames, constants[4]) && isNotEqual(cursorX, frameLimit)) {
                    frames = constants[2];
                }
                cursorX = constants[155];

                // Rebuilds the composed text so the committed character is shown in its final
                // form.
                updateComposed();
            }
        }

        if (isPositive(idleTimer)) {
            idleTimer -= constants[4];
        }

        // A tap on the field opens it, a tap elsewhere deactivates it
        if (isNonZero(GameCanvas.pointerReleased ? 1 : 0)) {
            // On the menu screen, the field's position is shifted by the scroll offset before the
            // visibility test.
            if (isSame(GameCanvas.currentScreen, MenuScreen4.instance)) {
                // Makes sure the instance exists before its scroller is read.
                if (isNull(MenuScreen4.instance)) {
                    MenuScreen4.instance = new MenuScreen4();
                }
                int scrollY = MenuScreen4.instance.scroller.offset;
                // A tap that misses the field there only deactivates it. A tap that hits it opens
                // the text box.
                if (isZero(GameCanvas.isRectVisible(screenX, screenY - scrollY, width, height) ? 1 : 0)) {
                    visible = constants[2] != 0;
                    return;
                }
                openTextBox();
            } else {
                if (isNonZero(GameCanvas.isRectVisible(screenX, screenY, width, height) ? 1 : 0)) {
                    openTextBox();
                    return;
                }
                visible = constants[2] != 0;
            }
        }
    }

}
