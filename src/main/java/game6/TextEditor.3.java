/*
 * A single-line text field for a canvas game, fed key codes by handleKey and advanced once per
 * frame by tick. Digit-pad keys use multi-tap tables, where pressing the same key again inside the
 * tap window replaces the last character instead of adding one. lastKey, tapTimer and charIdx
 * carry that window between handleKey and tick. tick also ends the window, counts down the caret
 * hold and moves focus on pointer taps. render and renderPlain draw the frame with the text, the
 * composed string or the hint, then the caret when focused.
 */
package game6;

import javax.microedition.lcdui.Canvas;

/**
 * handleKey returns false when it consumes a key for a caret move, a mode change, a deletion or an
 * unlocked-branch insert, and true after multi-tap typing and for keys it passes on.
 */
public final class TextEditor implements Handler {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean focused;
    /**
     * Selects the entry in repeatDelays that is copied into tapTimer after each multi-tap
     * character, so it sets the length of the repeat window.
     */
    private static int repeatDelayIndex;
    private static int[] repeatDelays;
    /**
     * Height of the caret bar, which is centred vertically in the field.
     */
    private static int caretHeight;
    /**
     * Indexed by key - constants[15]; each string lists the characters one key cycles through, and
     * its last character is used directly in the final input mode.
     */
    private static String[] MULTI_TAP;
    /**
     * Used instead of MULTI_TAP when fieldType equals constants[0] or constants[7].
     */
    private static String[] MULTI_TAP_UPPER;
    public String caption = "";
    public String hint = "";
    private String text = "";
    /**
     * Text drawn for fieldType constants[0]; rebuildComposed fills it.
     */
    private String composed = "";
    /**
     * Last string chosen for drawing; the caret x is measured from its prefix up to cursor.
     */
    private String display = "";
    /**
     * Insertion index into text, kept between zero and text.length() by the arrow-key branches.
     */
    private int cursor = constants[2];
    /**
     * Frame counter from tick that drives the caret blink.
     */
    private int ticks = constants[2];
    private int maxLength = constants[154];
    private int scrollOffset = constants[2];
    /**
     * constants[155] means no pending key; a multi-tap press repeats only when it equals this.
     */
    private int lastKey = constants[155];
    /**
     * Frames left in the repeat window; while it is positive the caret is hidden and composed
     * shows the real character before cursor.
     */
    private int tapTimer = constants[2];
    private int charIdx = constants[2];
    /**
     * Frames the caret stays solid after it moves, before blinking resumes.
     */
    private int caretHold = constants[19];
    private int fieldType = constants[2];
    public static boolean unlocked;
    private static int unlockStep;
    /**
     * Case mode, stepped by repeatKey and wrapped back to constants[2] once past constants[7];
     * mode constants[4] lasts for one character only.
     */
    private int inputMode = constants[2];
    private static int repeatKey;
    public static Canvas canvas;
    /**
     * Every numeric value reads from this shared table, including the field initializers, so it
     * must be filled before any instance is constructed.
     */
    private static int[] constants;

    @Override
    public final boolean handleKey(int key) {
        // The three keys constants[17], constants[157] and constants[158] skip this block and
        // delete at the end.
        if (isNotEqual(key, constants[17]) && isNotEqual(key, constants[157]) && isNotEqual(key, constants[158])) {
            // the first key in this range sets a flag once and stores it
            if (isGreaterOrEqual(key, constants[88]) && isLessOrEqual(key, constants[51]) && isZero(unlocked ? 1 : 0)) {
                // unlocked is static, so this block is skipped for every editor while it stays
                // true.
                unlocked = true;
                unlockStep = constants[2];
                // Two byte arrays are turned into strings by StringCodec.fromBytes, the second is
                // decrypted with the first, and the result is stored through Storage.saveInt with
                // constants[4].
                byte[] bytes = new byte[constants[13]];
                bytes[constants[2]] = (byte) constants[2];
                bytes[constants[4]] = (byte) constants[41];
                bytes[constants[0]] = (byte) constants[2];
                bytes[constants[7]] = (byte) constants[46];
                bytes[constants[9]] = (byte) constants[2];
                bytes[constants[11]] = (byte) constants[114];
                bytes[constants[10]] = (byte) constants[2];
                bytes[constants[1]] = (byte) constants[80];
                bytes[constants[17]] = (byte) constants[2];
                bytes[constants[8]] = (byte) constants[78];
                bytes[constants[19]] = (byte) constants[2];
                bytes[constants[6]] = (byte) constants[113];
                bytes[constants[12]] = (byte) constants[2];
                bytes[constants[21]] = (byte) constants[114];
                bytes[constants[5]] = (byte) constants[2];
                bytes[constants[23]] = (byte) constants[43];
                String decodedKey = StringCodec.fromBytes(bytes);
                byte[] bytes2 = new byte[constants[24]];
                bytes2[constants[2]] = (byte) constants[2];
                bytes2[constants[4]] = (byte) constants[93];
                bytes2[constants[0]] = (byte) constants[2];
                bytes2[constants[7]] = (byte) constants[90];
                bytes2[constants[9]] = (byte) constants[2];
                bytes2[constants[11]] = (byte) constants[34];
                bytes2[constants[10]] = (byte) constants[2];
                bytes2[constants[1]] = (byte) constants[94];
                bytes2[constants[17]] = (byte) constants[2];
                bytes2[constants[8]] = (byte) constants[92];
                bytes2[constants[19]] = (byte) constants[2];
                bytes2[constants[6]] = (byte) constants[18];
                bytes2[constants[12]] = (byte) constants[2];
                bytes2[constants[21]] = (byte) constants[100];
                bytes2[constants[5]] = (byte) constants[2];
                bytes2[constants[23]] = (byte) constants[97];
                bytes2[constants[13]] = (byte) constants[2];
                bytes2[constants[32]] = (byte) constants[37];
                bytes2[constants[3]] = (byte) constants[2];
                bytes2[constants[33]] = (byte) constants[45];
                bytes2[constants[35]] = (byte) constants[2];
                bytes2[constants[36]] = (byte) constants[48];
                bytes2[constants[38]] = (byte) constants[2];
                bytes2[constants[39]] = (byte) constants[40];
                Storage.saveInt(StringCodec.decrypt(decodedKey, StringCodec.fromBytes(bytes2)), constants[4]);
            }
            // Once unlocked, key constants[73] pressed twice inside the window replaces the
            // character before cursor with constants[111], and keys at or above constants[59] are
            // inserted directly.
            if (isNonZero(unlocked ? 1 : 0)) {
                if (isEqual(key, constants[73])) {
                    if (isEqual(key, lastKey) && isLess(tapTimer, repeatDelays[repeatDelayIndex])) {
                        // substring throws if cursor is below constants[4], so this relies on a
                        // character already sitting before the cursor.
                        text = text.substring(constants[2], cursor - constants[4]) + (char) constants[111] + text.substring(cursor);
                        display = text;
                        rebuildComposed();
                        updateScroll();
                        // Clearing lastKey makes a third press start a new pair instead of
                        // replacing again.
                        lastKey = constants[155];
                        return false;
                    }
                    lastKey = constants[73];
                }
                if (isGreaterOrEqual(key, constants[59])) {
                    insertChar(key);
                    return false;
                }
            }
            // cycles the letter case mode
            if (isEqual(key, repeatKey)) {
                inputMode += constants[4];
                if (isGreater(inputMode, constants[7])) {
                    inputMode = constants[2];
                }
                // lastKey becomes repeatKey, so when tick ends this short window it leaves the
                // one-shot mode in place.
                tapTimer = constants[4];
                lastKey = key;
                return false;
            }
            // Both remaps land on constants[81] and constants[82], inside the multi-tap range
            // tested next.
            if (isEqual(key, constants[70])) {
                key = constants[81];
            }
            if (isEqual(key, constants[62])) {
                key = constants[82];
            }
            if (isGreaterOrEqual(key, constants[15]) && isLessOrEqual(key, constants[82])) {
                // When isNonZero(fieldType) holds and the type is not constants[0] or
                // constants[7], only fieldType constants[4] accepts the raw key, and other such
                // types ignore it.
                if (isNonZero(fieldType) && isNotEqual(fieldType, constants[0]) && isNotEqual(fieldType, constants[7])) {
                    if (isEqual(fieldType, constants[4])) {
                        insertChar(key);
                        tapTimer = constants[4];
                    }
                } else {
                    String[] keys;
                    if (isNotEqual(fieldType, constants[0]) && isNotEqual(fieldType, constants[7])) {
                        keys = MULTI_TAP;
                    } else {
                        keys = MULTI_TAP_UPPER;
                    }
                    // tick resets lastKey when the window ends, so a match here means the window
                    // is still open.
                    if (isEqual(key, lastKey)) {
                        // same key again: replace the last character with the next one on that key
                        charIdx = (charIdx + constants[4]) % keys[key - constants[15]].length();
                        char tapped = keys[key - constants[15]].charAt(charIdx);
                        char c;
                        if (isZero(inputMode)) {
                            c = Character.toLowerCase(tapped);
                        } else if (isEqual(inputMode, constants[4])) {
                            c = Character.toUpperCase(tapped);
                        } else if (isEqual(inputMode, constants[0])) {
                            c = Character.toUpperCase(tapped);
                        } else {
                            // In the remaining mode the key's last character is used whatever
                            // charIdx is.
                            c = keys[key - constants[15]].charAt(keys[key - constants[15]].length() - constants[4]);
                        }
                        // Only the character before cursor is replaced, and cursor does not move.
                        String s = text.substring(constants[2], cursor - constants[4]) + c;
                        if (isLess(cursor, text.length())) {
                            s = s + text.substring(cursor, text.length());
                        }
                        text = s;
                        tapTimer = repeatDelays[repeatDelayIndex];
                        rebuildComposed();
                    } else if (isLess(text.length(), maxLength)) {
                        // If another key's window is still open, the one-shot mode drops to lower
                        // case before this character, so only one capital follows the mode key.
                        if (isEqual(inputMode, constants[4]) && isNotEqual(lastKey, constants[155])) {
                            inputMode = constants[2];
                        }
                        charIdx = constants[2];
                        char tapped = keys[key - constants[15]].charAt(charIdx);
                        char c;
                        if (isZero(inputMode)) {
                            c = Character.toLowerCase(tapped);
                        } else if (isEqual(inputMode, constants[4])) {
                            c = Character.toUpperCase(tapped);
                        } else if (isEqual(inputMode, constants[0])) {
                            c = Character.toUpperCase(tapped);
                        } else {
                            c = keys[key - constants[15]].charAt(keys[key - constants[15]].length() - constants[4]);
                        }
                        // Inserts at cursor and then advances cursor past the new character.
                        String s = text.substring(constants[2], cursor) + c;
                        if (isLess(cursor, text.length())) {
                            s = s + text.substring(cursor, text.length());
                        }
                        text = s;
                        tapTimer = repeatDelays[repeatDelayIndex];
                        cursor += constants[4];
                        rebuildComposed();
                        updateScroll();
                    } else {
                        key = constants[155];
                    }
                    lastKey = key;
                }
            } else {
                // Any key outside the digit range ends the multi-tap sequence.
                charIdx = constants[2];
                lastKey = constants[155];
                // constants[5] moves left and constants[23] moves right, never past either end,
                // and resetting caretHold keeps the caret solid while moving.
                if (isEqual(key, constants[5])) {
                    if (isPositive(cursor)) {
                        cursor -= constants[4];
                        updateScroll();
                        caretHold = constants[19];
                        return false;
                    }
                } else if (isEqual(key, constants[23])) {
                    if (isLess(cursor, text.length())) {
                        cursor += constants[4];
                        updateScroll();
                        caretHold = constants[19];
                        return false;
                    }
                } else {
                    // constants[33] deletes and consumes the key; other keys are remembered and
                    // passed on.
                    if (isEqual(key, constants[33])) {
                        backspace();
                        return false;
                    }
                    lastKey = key;
                }
            }
            return true;
        }
        // Reached only for the three delete keys from the first test.
        backspace();
        return true;
    }

    /**
     * The first clip covers the whole screen for the frame, then a clip inset inside the field
     * limits the caret.
     */
    public final void render(ScaledGraphics s) {
        s.setClip(constants[2], constants[2], GameScreen.screenWidth, GameScreen.screenHeight);
        boolean drawField = focused;
        if (isEqual(fieldType, constants[0])) {
            display = composed;
        } else {
            display = text;
        }
        // An empty string falls back to the hint.
        if (isNonZero(display.equals("") ? 1 : 0)) {
            display = hint;
        }
        PanelRenderer.drawFramedText(s, drawField, x, y, width, height,
                constants[9] + scrollOffset + x, y + (height - BitmapFont.slotOmicron.getLineHeight()) / constants[0], display);
        s.setClip(x + constants[7], y + constants[4], width - constants[9], height - constants[9]);
        s.setColor(constants[2]);
        // The caret shows only when focused with no open tap window, solid while caretHold is
        // positive and otherwise on alternate blocks of constants[11] ticks.
        if (isNonZero(focused ? 1 : 0) && isZero(tapTimer)
                && (!isNonPositive(caretHold) || isZero(ticks / constants[11] % constants[0]))) {
            s.setColor(constants[159]);
            s.fillRect(constants[11] + scrollOffset + x + BitmapFont.slotOmicron.measure(display.substring(constants[2], cursor)) - constants[4],
                    y + (height - caretHeight) / constants[0] + constants[4], constants[4], caretHeight);
        }
    }

    /**
     * Same selection and caret as render, but it sets no clip and draws through drawFramedLabel,
     * which takes no height.
     */
    public final void renderPlain(ScaledGraphics s) {
        boolean drawField = focused;
        if (isEqual(fieldType, constants[0])) {
            display = composed;
        } else {
            display = text;
        }
        if (isNonZero(display.equals("") ? 1 : 0)) {
            display = hint;
        }
        PanelRenderer.drawFramedLabel(s, drawField, x, y, width,
                constants[9] + scrollOffset + x, y + (height - BitmapFont.slotOmicron.getLineHeight()) / constants[0], display);
        s.setColor(constants[2]);
        if (isNonZero(focused ? 1 : 0) && isZero(tapTimer)
                && (!isNonPositive(caretHold) || isZero(ticks / constants[11] % constants[0]))) {
            s.setColor(constants[159]);
            s.fillRect(constants[11] + scrollOffset + x + BitmapFont.slotOmicron.measure(display.substring(constants[2], cursor)) - constants[4],
                    y + (height - caretHeight) / constants[0] + constants[4], constants[4], caretHeight);
        }
    }

    // rebuilds the alternate display text, one piece per character, revealing the character just typed
    private void rebuildComposed() {
        // Only fieldType constants[0] uses composed; each character of text adds the same
        // decrypted piece.
        if (isEqual(fieldType, constants[0])) {
            composed = "";
            for (int i = constants[2]; !isGreaterOrEqual(i, text.length()); i++) {
                byte[] bytes = new byte[constants[13]];
                bytes[constants[2]] = (byte) constants[2];
                bytes[constants[4]] = (byte) constants[41];
                bytes[constants[0]] = (byte) constants[2];
                bytes[constants[7]] = (byte) constants[80];
                bytes[constants[9]] = (byte) constants[2];
                bytes[constants[11]] = (byte) constants[78];
                bytes[constants[10]] = (byte) constants[2];
                bytes[constants[1]] = (byte) constants[80];
                bytes[constants[17]] = (byte) constants[2];
                bytes[constants[8]] = (byte) constants[80];
                bytes[constants[19]] = (byte) constants[2];
                bytes[constants[6]] = (byte) constants[80];
                bytes[constants[12]] = (byte) constants[2];
                bytes[constants[21]] = (byte) constants[20];
                bytes[constants[5]] = (byte) constants[2];
                bytes[constants[23]] = (byte) constants[15];
                String decodedKey = StringCodec.fromBytes(bytes);
                byte[] bytes2 = new byte[constants[24]];
                bytes2[constants[2]] = (byte) constants[2];
                bytes2[constants[4]] = (byte) constants[96];
                bytes2[constants[0]] = (byte) constants[2];
                bytes2[constants[7]] = (byte) constants[120];
                bytes2[constants[9]] = (byte) constants[2];
                bytes2[constants[11]] = (byte) constants[42];
                bytes2[constants[10]] = (byte) constants[2];
                bytes2[constants[1]] = (byte) constants[83];
                bytes2[constants[17]] = (byte) constants[2];
                bytes2[constants[8]] = (byte) constants[43];
                bytes2[constants[19]] = (byte) constants[2];
                bytes2[constants[6]] = (byte) constants[99];
                bytes2[constants[12]] = (byte) constants[2];
                bytes2[constants[21]] = (byte) constants[116];
                bytes2[constants[5]] = (byte) constants[2];
                bytes2[constants[23]] = (byte) constants[18];
                bytes2[constants[13]] = (byte) constants[2];
                bytes2[constants[32]] = (byte) constants[97];
                bytes2[constants[3]] = (byte) constants[2];
                bytes2[constants[33]] = (byte) constants[115];
                bytes2[constants[35]] = (byte) constants[2];
                bytes2[constants[36]] = (byte) constants[118];
                bytes2[constants[38]] = (byte) constants[2];
                bytes2[constants[39]] = (byte) constants[40];
                composed += StringCodec.decrypt(decodedKey, StringCodec.fromBytes(bytes2));
            }
            // While the window is open the piece before cursor is swapped for the real typed
            // character, and the index arithmetic treats each piece as one character.
            if (isPositive(tapTimer) && isPositive(cursor)) {
                composed = composed.substring(constants[2], cursor - constants[4]) + text.charAt(cursor - constants[4])
                        + composed.substring(cursor, composed.length());
            }
        }
    }

    /**
     * Runs once per frame.
     */
    public final void tick() {
        ticks += constants[4];
        if (isPositive(tapTimer)) {
            tapTimer -= constants[4];
            // When the window ends, the multi-tap state resets, the one-shot mode clears unless
            // the mode key was last, and composed is rebuilt to hide the character again.
            if (isZero(tapTimer)) {
                charIdx = constants[2];
                if (isEqual(inputMode, constants[4]) && isNotEqual(lastKey, repeatKey)) {
                    inputMode = constants[2];
                }
                lastKey = constants[155];
                rebuildComposed();
            }
        }
        if (isPositive(caretHold)) {
            caretHold -= constants[4];
        }
        if (isNonZero(GameScreen.pointerMoved ? 1 : 0)) {
            // On the level screen the tap rectangle is shifted by the scroller's offsetY; a tap
            // outside removes focus and a tap inside calls show().
            if (isSame(GameScreen.currentScreen, LevelScene.instance)) {
                // The instance is created if it is null before its scroller is read.
                if (isNull(LevelScene.instance)) {
                    LevelScene.instance = new LevelScene();
                }
                int scrollY = LevelScene.instance.scroller.offsetY;
                if (isZero(GameScreen.isTapInRect(x, y - scrollY, width, height) ? 1 : 0)) {
                    focused = false;
                    return;
                }
                show();
            } else {
                if (isNonZero(GameScreen.isTapInRect(x, y, width, height) ? 1 : 0)) {
                    show();
                    return;
                }
                focused = false;
            }
        }
    }
}
