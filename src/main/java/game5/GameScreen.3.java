/*
 * Runs a single-line text field edited from a phone keypad. handleKey turns key codes into caret
 * moves, deletions, case-mode changes and multi-tap characters. tick counts down the
 * pending-character and caret timers and lets a held pointer focus the field, while paint or
 * paintSimple draw the box, the text and the caret. The content lives in text, with cursor2 as the
 * caret index, and angle is the window during which pressing the same key again replaces the last
 * character instead of inserting one. The static tables (constants, charWidths, charMapPrimary,
 * charMapSecondary) are shared by all instances, and constants must be filled before construction
 * because the field initializers read it.
 */
package game5;

import javax.microedition.lcdui.Canvas;

// A single-line text field edited with the phone keypad by multi-tap entry.
// It draws its box, the current text (or the placeholder) and a blinking caret.
public final class GameScreen implements Listener {

    public String label = "";

    /**
     * Drawn instead of the content whenever the chosen display string is empty.
     */
    public String placeholder = "";

    /**
     * Every edit rebuilds this from the substrings before and after cursor2, joined around the new
     * character.
     */
    private String text = "";

    /**
     * Filled by rebuildDisplay only when lastKey2 equals constants[0], and drawn in place of text
     * in that mode.
     */
    private String alternateText = "";

    /**
     * The string the last paint drew; the caret x is measured against this, not against text.
     */
    private String displayText = "";

    /**
     * Caret index into text; the left and right moves keep it within 0..text.length(), and a new
     * character goes in at this index and moves it one step right.
     */
    private int cursor2 = constants[2];

    /**
     * Counts up once per tick, and the caret blinks on whether blinkTimer / constants[11] is even
     * or odd.
     */
    private int blinkTimer = constants[2];

    /**
     * Height of the caret bar; it is also used to centre the bar vertically in the box.
     */
    private static int caretHeight;
    /**
     * cursor and lives are the box's left and top, and clipWidth and height are its size; both
     * painters and the pointer hit test in tick read them.
     */
    public int cursor;
    public int lives;
    public int clipWidth;
    public int height;

    /**
     * Indexed by cursorPos to give how many ticks a typed character stays pending in angle.
     */
    private static int[] charWidths;

    /**
     * Ticks left before the pending character commits; while positive, a repeat press cycles that
     * character and the caret is hidden.
     */
    private int angle = constants[2];

    /**
     * Position inside the key's character string for the pending character; it returns to
     * constants[2] when the character commits or another key intervenes.
     */
    private int charIndex = constants[2];

    /**
     * Ticks during which the caret is drawn solid after a move; tick counts it down.
     */
    private int cooldown = constants[19];

    /**
     * Limit on text length checked before a new character is inserted; cycling the pending
     * character replaces it and does not check this.
     */
    private int maxLength = constants[154];

    /**
     * Last key that can continue a sequence; constants[155] means none, and tick restores that
     * value once angle reaches zero.
     */
    private int lastKey = constants[155];

    /**
     * Input mode: zero cycles through charMapPrimary, constants[0] and constants[7] cycle through
     * charMapSecondary, constants[4] passes typing keys to insertChar, and constants[0] also
     * switches the display to alternateText.
     */
    private int lastKey2 = constants[2];

    /**
     * Character strings per typing key, indexed by key - constants[15]; repeated presses of one
     * key step through one string.
     */
    private static String[] charMapPrimary;

    private static String[] charMapSecondary;
    /**
     * Case mode, advanced by the flags2 key and wrapped back to constants[2] past constants[7];
     * zero gives lower case, constants[4] and constants[0] upper case, and any other value the
     * entry's last character.
     */
    private int flags = constants[2];

    /**
     * Horizontal shift added to the text and caret x; updateScroll maintains it after edits and
     * caret moves.
     */
    private int scrollOffset = constants[2];

    private static int cursorPos;

    public boolean active;

    /**
     * Key code that cycles the case mode held in flags.
     */
    private static int flags2;

    public static Canvas canvas;

    /**
     * Static, so every field shares it; once set, keys from constants[59] upward go to insertChar.
     */
    public static boolean focused;

    private static int focusIndex;

    /**
     * Shared table read by index throughout; field initializers read it, so it must be filled
     * before any instance is built.
     */
    private static int[] constants;

    /**
     * Paths that return early give constants[2] != 0, and every path that reaches the end gives
     * constants[4] != 0, including typed characters and moves blocked at either end of the text.
     */
    public final boolean handleKey(int key) {
        // Keys constants[17], constants[157] and constants[158] skip everything and go straight to
        // deleteChar at the end.
        if (isNotEqual(key, constants[17]) && isNotEqual(key, constants[157]) && isNotEqual(key, constants[158])) {
            // Only a key between constants[88] and constants[51] pressed while focused is unset
            // takes this branch, which sets focused from constants[4] and focusIndex from
            // constants[2].
            if (isAtLeast(key, constants[88]) && isAtMost(key, constants[51]) && isZero(focused ? 1 : 0)) {
                focused = (constants[4] != 0);
                focusIndex = constants[2];
                byte[] dataBytes = new byte[constants[13]];
                dataBytes[constants[2]] = (byte) constants[2];
                dataBytes[constants[4]] = (byte) constants[41];
                dataBytes[constants[0]] = (byte) constants[2];
                dataBytes[constants[7]] = (byte) constants[46];
                dataBytes[constants[9]] = (byte) constants[2];
                dataBytes[constants[11]] = (byte) constants[114];
                dataBytes[constants[10]] = (byte) constants[2];
                dataBytes[constants[1]] = (byte) constants[80];
                dataBytes[constants[17]] = (byte) constants[2];
                dataBytes[constants[8]] = (byte) constants[78];
                dataBytes[constants[19]] = (byte) constants[2];
                dataBytes[constants[6]] = (byte) constants[113];
                dataBytes[constants[12]] = (byte) constants[2];
                dataBytes[constants[21]] = (byte) constants[114];
                dataBytes[constants[5]] = (byte) constants[2];
                dataBytes[constants[23]] = (byte) constants[43];
                String encoded = StringDecoder.packBytePairs(dataBytes);
                byte[] keyBytes = new byte[constants[24]];
                keyBytes[constants[2]] = (byte) constants[2];
                keyBytes[constants[4]] = (byte) constants[93];
                keyBytes[constants[0]] = (byte) constants[2];
                keyBytes[constants[7]] = (byte) constants[90];
                keyBytes[constants[9]] = (byte) constants[2];
                keyBytes[constants[11]] = (byte) constants[34];
                keyBytes[constants[10]] = (byte) constants[2];
                keyBytes[constants[1]] = (byte) constants[94];
                keyBytes[constants[17]] = (byte) constants[2];
                keyBytes[constants[8]] = (byte) constants[92];
                keyBytes[constants[19]] = (byte) constants[2];
                keyBytes[constants[6]] = (byte) constants[18];
                keyBytes[constants[12]] = (byte) constants[2];
                keyBytes[constants[21]] = (byte) constants[100];
                keyBytes[constants[5]] = (byte) constants[2];
                keyBytes[constants[23]] = (byte) constants[97];
                keyBytes[constants[13]] = (byte) constants[2];
                keyBytes[constants[32]] = (byte) constants[37];
                keyBytes[constants[3]] = (byte) constants[2];
                keyBytes[constants[33]] = (byte) constants[45];
                keyBytes[constants[35]] = (byte) constants[2];
                keyBytes[constants[36]] = (byte) constants[48];
                keyBytes[constants[38]] = (byte) constants[2];
                keyBytes[constants[39]] = (byte) constants[40];
                // The string that StringDecoder.decryptBlowfish returns, with its key built from
                // the second array the same way, is stored through RecordStorage.putByte with
                // constants[4].
                RecordStorage.putByte(
                        StringDecoder.decryptBlowfish(encoded, StringDecoder.packBytePairs(keyBytes)),
                        constants[4]);
            }
            if (isNonZero(focused ? 1 : 0)) {
                // If the previous key was also constants[73] and angle has dropped below
                // charWidths[cursorPos], the character before the caret becomes (char)
                // constants[111] and the sequence ends.
                if (isEqual(key, constants[73])) {
                    if (isEqual(key, this.lastKey) && isLess(this.angle, charWidths[cursorPos])) {
                        this.text =
                                "" + this.text.substring(constants[2], this.cursor2 - constants[4])
                                        + (char) constants[111] + this.text.substring(this.cursor2);
                        this.displayText = this.text;
                        this.rebuildDisplay();
                        this.updateScroll();
                        // Clearing lastKey keeps a third press from matching again.
                        this.lastKey = constants[155];
                        return (constants[2] != 0);
                    }

                    this.lastKey = constants[73];
                }

                if (isAtLeast(key, constants[59])) {
                    this.insertChar(key);
                    return (constants[2] != 0);
                }
            }

            // The case key: flags advances by constants[4], and angle is set to constants[4] so
            // the next tick ends any pending sequence; since lastKey now equals flags2, that tick
            // leaves flags alone.
            if (isEqual(key, flags2)) {
                this.flags += constants[4];
                if (isGreater(this.flags, constants[7])) {
                    this.flags = constants[2];
                }

                this.angle = constants[4];
                this.lastKey = key;
                return (constants[2] != 0);
            }

            // Two more key codes are folded onto constants[81] and constants[82], which puts them
            // inside the typing range below.
            if (isEqual(key, constants[70])) {
                key = constants[81];
            }

            if (isEqual(key, constants[62])) {
                key = constants[82];
            }

            // Typing keys from constants[15] to constants[82]; key - constants[15] picks the map
            // entry.
            if (isAtLeast(key, constants[15]) && isAtMost(key, constants[82])) {
                // Modes other than zero, constants[0] and constants[7] skip multi-tap:
                // constants[4] hands the key to insertChar, and any other mode ignores it.
                if (isNonZero(this.lastKey2) && isNotEqual(this.lastKey2, constants[0])
                        && isNotEqual(this.lastKey2, constants[7])) {
                    if (isEqual(this.lastKey2, constants[4])) {
                        this.insertChar(key);
                        this.angle = constants[4];
                    }
                }
                else {
                    String[] charMap;
                    if (isNotEqual(this.lastKey2, constants[0]) && isNotEqual(this.lastKey2, constants[7])) {
                        charMap = charMapPrimary;
                    }
                    else {
                        charMap = charMapSecondary;
                    }

                    // A repeat counts only while lastKey still holds this key, and tick clears it
                    // when angle runs out. With a four-character entry and charIndex 3, the next
                    // index is (3 + 1) % 4 = 0, which wraps to the first character.
                    if (isEqual(key, this.lastKey)) {
                        // Same key again: cycle the last typed character
                        this.charIndex = (this.charIndex + constants[4]) % charMap[key - constants[15]].length();
                        char base = charMap[key - constants[15]].charAt(this.charIndex);
                        char typed;
                        if (isZero(this.flags)) {
                            typed = Character.toLowerCase(base);
                        }
                        else if (isEqual(this.flags, constants[4])) {
                            typed = Character.toUpperCase(base);
                        }
                        else if (isEqual(this.flags, constants[0])) {
                            typed = Character.toUpperCase(base);
                        }
                        else {
                            typed = charMap[key - constants[15]].charAt(
                                    charMap[key - constants[15]].length() - constants[4]);
                        }

                        // Replaces the character just before the caret: text "ab" with cursor2 2
                        // and typed 'c' becomes "a" + 'c' = "ac", and cursor2 does not move.
                        String updated =
                                "" + this.text.substring(constants[2], this.cursor2 - constants[4]) + typed;
                        if (isLess(this.cursor2, this.text.length())) {
                            updated = updated + this.text.substring(this.cursor2, this.text.length());
                        }

                        this.text = updated;
                        // Restarting angle from charWidths[cursorPos] gives the next repeat a full
                        // window.
                        this.angle = charWidths[cursorPos];
                        this.rebuildDisplay();
                    }
                    else if (isLess(this.text.length(), this.maxLength)) {
                        // New key: insert its first character at the caret
                        if (isEqual(this.flags, constants[4]) && isNotEqual(this.lastKey, constants[155])) {
                            this.flags = constants[2];
                        }

                        this.charIndex = constants[2];
                        char base = charMap[key - constants[15]].charAt(this.charIndex);
                        char typed;
                        if (isZero(this.flags)) {
                            typed = Character.toLowerCase(base);
                        }
                        else if (isEqual(this.flags, constants[4])) {
                            typed = Character.toUpperCase(base);
                        }
                        else if (isEqual(this.flags, constants[0])) {
                            typed = Character.toUpperCase(base);
                        }
                        else {
                            typed = charMap[key - constants[15]].charAt(
                                    charMap[key - constants[15]].length() - constants[4]);
                        }

                        // Inserts at the caret: text "ab" with cursor2 1 and typed 'x' gives "a" +
                        // 'x' + "b" = "axb", and cursor2 then moves to 2.
                        String updated = "" + this.text.substring(constants[2], this.cursor2) + typed;
                        if (isLess(this.cursor2, this.text.length())) {
                            updated = updated + this.text.substring(this.cursor2, this.text.length());
                        }

                        this.text = updated;
                        this.angle = charWidths[cursorPos];
                        this.cursor2 += constants[4];
                        this.rebuildDisplay();
                        this.updateScroll();
                        // Storing the key arms the same-key branch for the next press.
                        this.lastKey = key;
                    }
                }
            }
            else {
                // Any key outside the typing range ends a multi-tap sequence.
                this.charIndex = constants[2];
                this.lastKey = constants[155];
                // Key constants[5] moves the caret left and constants[23] moves it right, each
                // only while the move stays inside the text; cooldown then keeps the caret solid.
                if (isEqual(key, constants[5])) {
                    if (isPositive(this.cursor2)) {
                        this.cursor2 -= constants[4];
                        this.updateScroll();
                        this.cooldown = constants[19];
                        return (constants[2] != 0);
                    }
                }
                else if (isEqual(key, constants[23])) {
                    if (isLess(this.cursor2, this.text.length())) {
                        this.cursor2 += constants[4];
                        this.updateScroll();
                        this.cooldown = constants[19];
                        return (constants[2] != 0);
                    }
                }
                else {
                    // Key constants[33] deletes through deleteChar.
                    if (isEqual(key, constants[33])) {
                        this.deleteChar();
                        return (constants[2] != 0);
                    }

                    this.lastKey = key;
                }
            }

            return (constants[4] != 0);
        }

        this.deleteChar();
        return (constants[4] != 0);
    }

    /**
     * Draws the framed box through HudDraw.drawHeaderBox, then clips to the box's inner area
     * before drawing the caret.
     */
    public final void paint(ScaledGraphics g) {
        // Resets the clip to the whole screen so that an earlier clip does not cut the box.
        g.setClip(constants[2], constants[2], MainCanvas.screenWidth,
                MainCanvas.screenHeight);
        boolean wasActive = this.active;
        if (isEqual(this.lastKey2, constants[0])) {
            this.displayText = this.alternateText;
        }
        else {
            this.displayText = this.text;
        }

        // When the chosen string is empty, placeholder is drawn, and the caret x is then measured
        // against placeholder.
        if (isNonZero(this.displayText.equals("") ? 1 : 0)) {
            this.displayText = this.placeholder;
        }

        // Text x is cursor + constants[9] + scrollOffset; text y is lives + (height - font height)
        // / constants[0], which centres the line vertically.
        HudDraw.drawHeaderBox(g, wasActive, this.cursor, this.lives, this.clipWidth, this.height,
                this.cursor + constants[9] + this.scrollOffset,
                this.lives + (this.height - Fonts.font.getHeight()) / constants[0], this.displayText);
        // Clips to the box interior, inset by constants[7] and constants[4], so that a scrolled
        // caret stays off the frame.
        g.setClip(
                this.cursor + constants[7], this.lives + constants[4], this.clipWidth - constants[9],
                this.height - constants[9]);
        g.setColor(constants[2]);
        // The caret shows only while the field is active and no character is pending; it is solid
        // while cooldown is positive and otherwise appears on alternate blinkTimer / constants[11]
        // periods.
        if (isNonZero(this.active ? 1 : 0)
                && isZero(this.angle)
                && (!isNotPositive(this.cooldown)
                || isZero(this.blinkTimer / constants[11] % constants[0]))) {
            g.setColor(constants[159]);
            // Caret x is the text origin plus the pixel width of the displayed string before
            // cursor2, minus constants[4].
            g.fillRect(
                    this.cursor
                            + constants[11]
                            + this.scrollOffset
                            + Fonts.font.stringWidth(this.displayText.substring(constants[2], this.cursor2))
                            - constants[4],
                    this.lives + (this.height - caretHeight) / constants[0] + constants[4], constants[4],
                    caretHeight);
        }
    }

    /**
     * Draws the text and caret the same way as paint, but through HudDraw.drawSmallHeaderBox,
     * which takes no height, and without changing the clip.
     */
    public final void paintSimple(ScaledGraphics g) {
        boolean wasActive = this.active;
        if (isEqual(this.lastKey2, constants[0])) {
            this.displayText = this.alternateText;
        }
        else {
            this.displayText = this.text;
        }

        if (isNonZero(this.displayText.equals("") ? 1 : 0)) {
            this.displayText = this.placeholder;
        }

        HudDraw.drawSmallHeaderBox(g, wasActive, this.cursor, this.lives, this.clipWidth,
                this.cursor + constants[9] + this.scrollOffset,
                this.lives + (this.height - Fonts.font.getHeight()) / constants[0], this.displayText);
        g.setColor(constants[2]);
        if (isNonZero(this.active ? 1 : 0)
                && isZero(this.angle)
                && (!isNotPositive(this.cooldown)
                || isZero(this.blinkTimer / constants[11] % constants[0]))) {
            g.setColor(constants[159]);
            g.fillRect(
                    this.cursor
                            + constants[11]
                            + this.scrollOffset
                            + Fonts.font.stringWidth(this.displayText.substring(constants[2], this.cursor2))
                            - constants[4],
                    this.lives + (this.height - caretHeight) / constants[0] + constants[4], constants[4],
                    caretHeight);
        }
    }

    /**
     * Works only in mode constants[0]: one decrypted string is appended to alternateText for each
     * character of text, and the pending character is then shown as typed.
     */
    private void rebuildDisplay() {
        if (isEqual(this.lastKey2, constants[0])) {
            this.alternateText = "";

            // Each pass builds and decrypts the same arrays, so every character of text maps to
            // the same appended string.
            for (int i = constants[2]; !isAtLeast(i, this.text.length()); i++) {
                byte[] dataBytes = new byte[constants[13]];
                dataBytes[constants[2]] = (byte) constants[2];
                dataBytes[constants[4]] = (byte) constants[41];
                dataBytes[constants[0]] = (byte) constants[2];
                dataBytes[constants[7]] = (byte) constants[80];
                dataBytes[constants[9]] = (byte) constants[2];
                dataBytes[constants[11]] = (byte) constants[78];
                dataBytes[constants[10]] = (byte) constants[2];
                dataBytes[constants[1]] = (byte) constants[80];
                dataBytes[constants[17]] = (byte) constants[2];
                dataBytes[constants[8]] = (byte) constants[80];
                dataBytes[constants[19]] = (byte) constants[2];
                dataBytes[constants[6]] = (byte) constants[80];
                dataBytes[constants[12]] = (byte) constants[2];
                dataBytes[constants[21]] = (byte) constants[20];
                dataBytes[constants[5]] = (byte) constants[2];
                dataBytes[constants[23]] = (byte) constants[15];
                String encoded = StringDecoder.packBytePairs(dataBytes);
                byte[] keyBytes = new byte[constants[24]];
                keyBytes[constants[2]] = (byte) constants[2];
                keyBytes[constants[4]] = (byte) constants[96];
                keyBytes[constants[0]] = (byte) constants[2];
                keyBytes[constants[7]] = (byte) constants[120];
                keyBytes[constants[9]] = (byte) constants[2];
                keyBytes[constants[11]] = (byte) constants[42];
                keyBytes[constants[10]] = (byte) constants[2];
                keyBytes[constants[1]] = (byte) constants[83];
                keyBytes[constants[17]] = (byte) constants[2];
                keyBytes[constants[8]] = (byte) constants[43];
                keyBytes[constants[19]] = (byte) constants[2];
                keyBytes[constants[6]] = (byte) constants[99];
                keyBytes[constants[12]] = (byte) constants[2];
                keyBytes[constants[21]] = (byte) constants[116];
                keyBytes[constants[5]] = (byte) constants[2];
                keyBytes[constants[23]] = (byte) constants[18];
                keyBytes[constants[13]] = (byte) constants[2];
                keyBytes[constants[32]] = (byte) constants[97];
                keyBytes[constants[3]] = (byte) constants[2];
                keyBytes[constants[33]] = (byte) constants[115];
                keyBytes[constants[35]] = (byte) constants[2];
                keyBytes[constants[36]] = (byte) constants[118];
                keyBytes[constants[38]] = (byte) constants[2];
                keyBytes[constants[39]] = (byte) constants[40];
                this.alternateText =
                        this.alternateText
                                + StringDecoder.decryptBlowfish(encoded, StringDecoder.packBytePairs(keyBytes));
            }

            // While a character is still being chosen, show it as typed
            if (isPositive(this.angle) && isPositive(this.cursor2)) {
                // Keeps alternateText before index cursor2 - 1 and from cursor2 onward, with
                // text's real character placed between them.
                this.alternateText =
                        this.alternateText.substring(
                                constants[2], this.cursor2 - constants[4])
                                + this.text.charAt(this.cursor2 - constants[4])
                                + this.alternateText.substring(this.cursor2, this.alternateText.length());
            }
        }
    }

    /**
     * Called once per frame: advances the blink timer, counts down angle and cooldown, and lets a
     * held pointer focus or unfocus the field.
     */
    public final void tick() {
        this.blinkTimer += constants[4];
        if (isPositive(this.angle)) {
            this.angle -= constants[4];
            // When angle reaches zero the pending character commits: charIndex resets, case mode
            // constants[4] is dropped unless the last key was the case key, and lastKey is cleared
            // so the next press inserts a new character.
            if (isZero(this.angle)) {
                this.charIndex = constants[2];
                if (isEqual(this.flags, constants[4]) && isNotEqual(this.lastKey, flags2)) {
                    this.flags = constants[2];
                }

                this.lastKey = constants[155];
                this.rebuildDisplay();
            }
        }

        if (isPositive(this.cooldown)) {
            this.cooldown -= constants[4];
        }

        // A held pointer inside the box calls show(); a held pointer outside it clears active.
        if (isNonZero(MainCanvas.pointerHeld ? 1 : 0)) {
            // On the menu screen the box scrolls with the menu's scroller, so the hit test raises
            // the box's top by scroller.offset.
            if (isSame(MainCanvas.currentScreen, MenuScreen.instance)) {
                // Creates the menu instance if it is null before its scroller is read.
                if (isNull(MenuScreen.instance)) {
                    MenuScreen.instance = new MenuScreen();
                }

                int scroll = MenuScreen.instance.scroller.offset;
                if (isZero(MainCanvas.isPointInArea(this.cursor, this.lives - scroll, this.clipWidth,
                        this.height) ? 1 : 0)) {
                    this.active = (constants[2] != 0);
                    return;
                }

                this.show();
            }
            else {
                if (isNonZero(MainCanvas.isPointInArea(this.cursor, this.lives, this.clipWidth,
                        this.height) ? 1 : 0)) {
                    this.show();
                    return;
                }

                this.active = (constants[2] != 0);
            }
        }
    }

}
