/*
 * Implements a single-line text entry box driven by keypad codes. handleKey turns repeated presses
 * of one key into cycling through that key's character set, inserts new characters at the caret,
 * moves the caret and deletes; tick advances timers that commit a pending character and blink the
 * caret. The pending character lives in shared fields: height holds the last key, cycleIndex the
 * position in its set, and offsetX a countdown that tick runs down before the character is final.
 * render and renderPlain draw the box and caret from this state, and when counter equals
 * constants[0], updateDisplay keeps a substitute copy in alternateText that is shown instead of
 * text.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

public final class GameEngine implements EventListener {

    /**
     * anchor and anchor2 are the box's left and top; gameState and frameCount are used as its
     * width and height when drawing and hit-testing.
     */
    public int anchor;
    public int anchor2;
    public int gameState;
    public int frameCount;
    /**
     * label is not read in this class; hint is drawn in place of the content whenever the shown
     * text is empty.
     */
    public String label = "";
    public String hint = "";
    /**
     * text is the real content; alternateText is the substitute built by updateDisplay;
     * visibleText is whichever of the two (or hint) the last render chose.
     */
    private String text = "";
    private String alternateText = "";
    private String visibleText = "";
    /**
     * caretIndex is an insertion point between 0 and text.length(); new characters go in at this
     * index and the cycled character sits just before it.
     */
    private int caretIndex = GameEngine.constants[2];
    /**
     * blinkTimer only grows, once per tick, and the caret blink phase is derived from it in
     * render.
     */
    private int blinkTimer = GameEngine.constants[2];
    /**
     * maxLength caps text.length(): a new character is accepted only while the length is below it,
     * but cycling an existing character is still allowed.
     */
    private int maxLength = GameEngine.constants[154];
    private int padding = GameEngine.constants[2];
    private int height = GameEngine.constants[155];
    /**
     * offsetX is the countdown for the pending character: a character key sets it to
     * indexMap[charIndex], tick lowers it, and at zero the character is committed and the caret is
     * drawn again.
     */
    private int offsetX = GameEngine.constants[2];
    private int cycleIndex = GameEngine.constants[2];
    /**
     * cursorTimer keeps the caret drawn solid while positive; caret moves reset it to
     * constants[19] so it does not blink away right after a move.
     */
    private int cursorTimer = GameEngine.constants[19];
    /**
     * counter selects the input mode: constants[0] and constants[7] use the names character sets,
     * constants[4] passes keys straight to insertChar, and zero uses defaultChars.
     */
    private int counter = GameEngine.constants[2];
    public static boolean initialized;
    private static int flag;
    /**
     * caseMode runs from constants[2] to constants[7]: zero gives lowercase, constants[4] and
     * constants[0] give uppercase, and any other value takes the last character of the key's set.
     */
    private int caseMode = GameEngine.constants[2];
    /**
     * dirty gates caret drawing and is passed to the panel drawer; a touch outside the box clears
     * it.
     */
    public boolean dirty;
    private static int flags;
    public static Canvas canvas;
    /**
     * names and defaultChars hold one character set per key, indexed by keyCode - constants[15].
     */
    private static String[] names;
    private static int[] indexMap;
    private static int charIndex;
    private static String[] defaultChars;
    private static int[] constants;
    private static int counter2;        // cursor height

    public final boolean handleKey(int keyCode) {
        // Any of these three key codes deletes the character before the caret, handled in the
        // final else branch.
        if (isNotEqual(keyCode, constants[17]) && isNotEqual(keyCode, constants[157]) && isNotEqual(keyCode, constants[158])) {
            if (isAtLeast(keyCode, constants[88]) && isAtMost(keyCode, constants[51]) && isZero(initialized ? 1 : 0)) {
                // done only once: a decoded value is stored
                initialized = constants[4] != 0;
                flag = constants[2];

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
                String value = StringDecoder.pairBytesToString(bytes);
                bytes = new byte[constants[24]];
                bytes[constants[2]] = (byte) constants[2];
                bytes[constants[4]] = (byte) constants[93];
                bytes[constants[0]] = (byte) constants[2];
                bytes[constants[7]] = (byte) constants[90];
                bytes[constants[9]] = (byte) constants[2];
                bytes[constants[11]] = (byte) constants[34];
                bytes[constants[10]] = (byte) constants[2];
                bytes[constants[1]] = (byte) constants[94];
                bytes[constants[17]] = (byte) constants[2];
                bytes[constants[8]] = (byte) constants[92];
                bytes[constants[19]] = (byte) constants[2];
                bytes[constants[6]] = (byte) constants[18];
                bytes[constants[12]] = (byte) constants[2];
                bytes[constants[21]] = (byte) constants[100];
                bytes[constants[5]] = (byte) constants[2];
                bytes[constants[23]] = (byte) constants[97];
                bytes[constants[13]] = (byte) constants[2];
                bytes[constants[32]] = (byte) constants[37];
                bytes[constants[3]] = (byte) constants[2];
                bytes[constants[33]] = (byte) constants[45];
                bytes[constants[35]] = (byte) constants[2];
                bytes[constants[36]] = (byte) constants[48];
                bytes[constants[38]] = (byte) constants[2];
                bytes[constants[39]] = (byte) constants[40];
                String key = StringDecoder.pairBytesToString(bytes);
                value = StringDecoder.decryptBlowfish(value, key);
                SaveStore.writeByte(value, constants[4]);
            }

            // After the one-time block, a key equal to constants[73] pressed again while its
            // countdown has already run below the full indexMap[charIndex] replaces the character
            // before the caret with (char) constants[111] instead of cycling.
            if (isNonZero(initialized ? 1 : 0)) {
                if (equalInts(keyCode, constants[73])) {
                    if (equalInts(keyCode, this.height) && isLessThan(this.offsetX, indexMap[charIndex])) {
                        this.text = this.text.substring(constants[2], this.caretIndex - constants[4]) + (char) constants[111] + this.text.substring(this.caretIndex);
                        this.visibleText = this.text;
                        this.updateDisplay();
                        this.updateScroll();
                        this.height = constants[155];
                        return constants[2] != 0;
                    }

                    // Remembering constants[73] as the last key lets the next identical press take
                    // the replacement path above.
                    this.height = constants[73];
                }

                // Codes at or above constants[59] are treated as ready characters and inserted
                // directly, skipping the multi-tap logic.
                if (isAtLeast(keyCode, constants[59])) {
                    this.insertChar(keyCode);
                    return constants[2] != 0;
                }
            }

            char ch;
            // The flags key cycles caseMode; setting offsetX to constants[4] means the next tick,
            // which subtracts the same constants[4], reaches zero at once, and storing the key in
            // height lets tick keep a one-shot uppercase mode alive.
            if (equalInts(keyCode, flags)) {
                this.caseMode += constants[4];
                if (isGreaterThan(this.caseMode, constants[7])) {
                    this.caseMode = constants[2];
                }

                this.offsetX = constants[4];
                this.height = keyCode;
                return constants[2] != 0;
            } else {
                // Two key codes are remapped onto constants[81] and constants[82] so they share
                // the character-key path and its set lookup.
                if (equalInts(keyCode, constants[70])) {
                    keyCode = constants[81];
                }

                if (equalInts(keyCode, constants[62])) {
                    keyCode = constants[82];
                }

                if (isAtLeast(keyCode, constants[15]) && isAtMost(keyCode, constants[82])) {
                    String[] charSets;
                    // In counter mode constants[4] a key is inserted as is and committed on the
                    // next tick; any other nonzero mode besides constants[0] and constants[7]
                    // ignores character keys.
                    if (isNonZero(this.counter) && isNotEqual(this.counter, constants[0]) && isNotEqual(this.counter, constants[7])) {
                        if (equalInts(this.counter, constants[4])) {
                            this.insertChar(keyCode);
                            this.offsetX = constants[4];
                        }
                    } else {
                        if (isNotEqual(this.counter, constants[0]) && isNotEqual(this.counter, constants[7])) {
                            charSets = defaultChars;
                        } else {
                            charSets = names;
                        }

                        if (equalInts(keyCode, this.height)) {
                            // same key again: cycle the character before the caret
                            this.cycleIndex = (this.cycleIndex + constants[4]) % charSets[keyCode - constants[15]].length();
                            ch = charSets[keyCode - constants[15]].charAt(this.cycleIndex);
                            if (isZero(this.caseMode)) {
                                ch = Character.toLowerCase(ch);
                            } else if (equalInts(this.caseMode, constants[4])) {
                                ch = Character.toUpperCase(ch);
                            } else if (equalInts(this.caseMode, constants[0])) {
                                ch = Character.toUpperCase(ch);
                            } else {
                                ch = charSets[keyCode - constants[15]].charAt(charSets[keyCode - constants[15]].length() - constants[4]);
                            }

                            // The cycled character replaces the one at caretIndex - constants[4],
                            // so the caret does not move while cycling.
                            String updated = this.text.substring(constants[2], this.caretIndex - constants[4]) + ch;
                            if (isLessThan(this.caretIndex, this.text.length())) {
                                updated = updated + this.text.substring(this.caretIndex, this.text.length());
                            }

                            this.text = updated;
                            // Restarting the countdown gives the user the full interval again to
                            // press the same key.
                            this.offsetX = indexMap[charIndex];
                            this.updateDisplay();
                        } else if (isLessThan(this.text.length(), this.maxLength)) {
                            // A one-shot uppercase mode (constants[4]) is dropped when a previous
                            // character key is still recorded; after the flags key, tick sets
                            // height to constants[155], so the first new letter still gets the
                            // uppercase.
                            if (equalInts(this.caseMode, constants[4]) && isNotEqual(this.height, constants[155])) {
                                this.caseMode = constants[2];
                            }

                            this.cycleIndex = constants[2];
                            ch = charSets[keyCode - constants[15]].charAt(this.cycleIndex);
                            String updatedText;
                            if (isZero(this.caseMode)) {
                                updatedText = charSets[keyCode - constants[15]];
                                ch = Character.toLowerCase(updatedText.charAt(constants[2]));
                            } else if (equalInts(this.caseMode, constants[4])) {
                                ch = Character.toUpperCase(ch);
                            } else if (equalInts(this.caseMode, constants[0])) {
                                ch = Character.toUpperCase(ch);
                            } else {
                                ch = charSets[keyCode - constants[15]].charAt(charSets[keyCode - constants[15]].length() - constants[4]);
                            }

                            // The new character is spliced in at the caret and the caret then
                            // moves past it, so the next same-key press cycles this character.
                            updatedText = this.text.substring(constants[2], this.caretIndex) + ch;
                            if (isLessThan(this.caretIndex, this.text.length())) {
                                updatedText = updatedText + this.text.substring(this.caretIndex, this.text.length());
                            }

                            this.text = updatedText;
                            this.offsetX = indexMap[charIndex];
                            this.caretIndex += constants[4];
                            this.updateDisplay();
                            this.updateScroll();
                        } else {
                            // At maxLength the key is recorded as constants[155], so pressing it
                            // again starts no cycle and adds nothing.
                            keyCode = constants[155];
                        }

                        // height always ends as the last character key (or constants[155]), which
                        // is what the same-key test compares against.
                        this.height = keyCode;
                    }

                    return constants[4] != 0;
                } else {
                    // Any non-character key ends the pending cycle, so the next character key
                    // starts a fresh character.
                    this.cycleIndex = constants[2];
                    this.height = constants[155];
                    if (equalInts(keyCode, constants[5])) {
                        // Left and right moves stop at 0 and text.length(); at a boundary the
                        // method falls through and returns constants[4] != 0 like an unhandled
                        // key.
                        if (isPositive(this.caretIndex)) {
                            this.caretIndex -= constants[4];
                            this.updateScroll();
                            this.cursorTimer = constants[19];
                            return constants[2] != 0;
                        }
                    } else if (equalInts(keyCode, constants[23])) {
                        if (isLessThan(this.caretIndex, this.text.length())) {
                            this.caretIndex += constants[4];
                            this.updateScroll();
                            this.cursorTimer = constants[19];
                            return constants[2] != 0;
                        }
                    } else if (equalInts(keyCode, constants[33])) {
                        this.deleteChar();
                        return constants[2] != 0;
                    } else {
                        this.height = keyCode;
                    }

                    return constants[4] != 0;
                }
            }
        } else {
            this.deleteChar();
            return constants[4] != 0;
        }
    }

    public final void render(ScaledGraphics scaledGraphics) {
        // The panel is drawn with a full-screen clip; the clip is then narrowed to the panel's
        // inside so the caret cannot spill past its border.
        scaledGraphics.setClip(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        boolean dirtyFlag = this.dirty;
        if (equalInts(this.counter, constants[0])) {
            this.visibleText = this.alternateText;
        } else {
            this.visibleText = this.text;
        }

        // An empty text shows the hint, and the caret offset is then measured on the hint's
        // characters.
        if (isNonZero(this.visibleText.equals("") ? 1 : 0)) {
            this.visibleText = this.hint;
        }

        PanelRenderer.drawTitledPanel(scaledGraphics, dirtyFlag, this.anchor, this.anchor2,
                this.gameState, this.frameCount,
                this.padding + this.anchor + constants[9], this.anchor2 + (this.frameCount - BitmapFont.defaultFont.getHeight()) / constants[0], this.visibleText);
        scaledGraphics.setClip(this.anchor + constants[7], this.anchor2 + constants[4], this.gameState - constants[9], this.frameCount - constants[9]);
        scaledGraphics.setColor(constants[2]);
        // The caret is drawn only when dirty and no character is pending; it stays solid while
        // cursorTimer is positive and otherwise blinks, visible whenever blinkTimer /
        // constants[11] is a multiple of constants[0].
        if (isNonZero(this.dirty ? 1 : 0) && isZero(this.offsetX) && (!isNotPositive(this.cursorTimer) || isZero(this.blinkTimer / constants[11] % constants[0]))) {
            scaledGraphics.setColor(constants[159]);
            // The caret's x is the text start plus the pixel width of visibleText up to
            // caretIndex; its y offsets by (frameCount - counter2) / constants[0] inside the box.
            scaledGraphics.fillRect(this.padding + this.anchor + BitmapFont.defaultFont.textWidth(this.visibleText.substring(constants[2], this.caretIndex)) +
                            constants[11] - constants[4],
                    this.anchor2 + (this.frameCount - counter2) / constants[0] + constants[4],
                    constants[4], counter2);
        }
    }

    /**
     * Same content and caret logic as render, but with the compact panel and without changing the
     * clip.
     */
    public final void renderPlain(ScaledGraphics scaledGraphics) {
        boolean dirtyFlag = this.dirty;
        if (equalInts(this.counter, constants[0])) {
            this.visibleText = this.alternateText;
        } else {
            this.visibleText = this.text;
        }

        if (isNonZero(this.visibleText.equals("") ? 1 : 0)) {
            this.visibleText = this.hint;
        }

        PanelRenderer.drawCompactPanel(scaledGraphics, dirtyFlag, this.anchor, this.anchor2, this.gameState, this.padding + this.anchor + constants[9], this.anchor2 + (this.frameCount - BitmapFont.defaultFont.getHeight()) / constants[0], this.visibleText);
        scaledGraphics.setColor(constants[2]);
        if (isNonZero(this.dirty ? 1 : 0) && isZero(this.offsetX) && (!isNotPositive(this.cursorTimer) || isZero(this.blinkTimer / constants[11] % constants[0]))) {
            scaledGraphics.setColor(constants[159]);
            scaledGraphics.fillRect(this.padding + this.anchor + BitmapFont.defaultFont.textWidth(this.visibleText.substring(constants[2], this.caretIndex)) +
                            constants[11] - constants[4],
                    this.anchor2 + (this.frameCount - counter2) / constants[0] + constants[4], constants[4], counter2);
        }
    }

    private void updateDisplay() {

        if (equalInts(this.counter, constants[0])) {
            // one decoded piece per character; the pending character stays visible
            this.alternateText = "";
            // alternateText is rebuilt from empty on every call, one appended piece per character
            // of text, so its length follows text.
            for (int index = constants[2]; !isAtLeast(index, this.text.length()); ++index) {
                StringBuilder buf = new StringBuilder(this.alternateText);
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
                String value = StringDecoder.pairBytesToString(bytes);
                bytes = new byte[constants[24]];
                bytes[constants[2]] = (byte) constants[2];
                bytes[constants[4]] = (byte) constants[96];
                bytes[constants[0]] = (byte) constants[2];
                bytes[constants[7]] = (byte) constants[120];
                bytes[constants[9]] = (byte) constants[2];
                bytes[constants[11]] = (byte) constants[42];
                bytes[constants[10]] = (byte) constants[2];
                bytes[constants[1]] = (byte) constants[83];
                bytes[constants[17]] = (byte) constants[2];
                bytes[constants[8]] = (byte) constants[43];
                bytes[constants[19]] = (byte) constants[2];
                bytes[constants[6]] = (byte) constants[99];
                bytes[constants[12]] = (byte) constants[2];
                bytes[constants[21]] = (byte) constants[116];
                bytes[constants[5]] = (byte) constants[2];
                bytes[constants[23]] = (byte) constants[18];
                bytes[constants[13]] = (byte) constants[2];
                bytes[constants[32]] = (byte) constants[97];
                bytes[constants[3]] = (byte) constants[2];
                bytes[constants[33]] = (byte) constants[115];
                bytes[constants[35]] = (byte) constants[2];
                bytes[constants[36]] = (byte) constants[118];
                bytes[constants[38]] = (byte) constants[2];
                bytes[constants[39]] = (byte) constants[40];
                this.alternateText = buf.append(StringDecoder.decryptBlowfish(value, StringDecoder.pairBytesToString(bytes))).toString();
            }
            // While a character is pending, the piece at caretIndex - constants[4] is swapped for
            // the real character, using the same positions in alternateText as in text.
            if (isPositive(this.offsetX) && isPositive(this.caretIndex)) {
                alternateText =  alternateText.substring(constants[2], this.caretIndex - constants[4])
                        + this.text.charAt(this.caretIndex - constants[4])
                        + alternateText.substring(this.caretIndex, alternateText.length());
            }
        }
    }

    public final void tick() {
        this.blinkTimer += constants[4];
        // offsetX counts down once per tick; reaching zero commits the pending character by
        // clearing cycleIndex and height and rebuilding the display.
        if (isPositive(this.offsetX)) {
            this.offsetX -= constants[4];
            if (isZero(this.offsetX)) {
                this.cycleIndex = constants[2];
                // The one-shot uppercase mode ends here, unless the countdown came from the flags
                // key itself.
                if (equalInts(this.caseMode, constants[4]) && isNotEqual(this.height, flags)) {
                    this.caseMode = constants[2];
                }

                this.height = constants[155];
                this.updateDisplay();
            }
        }
        if (isPositive(this.cursorTimer)) {
            this.cursorTimer -= constants[4];
        }


        // While the pointer is down, a touch inside the box calls showEditor and one outside
        // clears dirty.
        if (isNonZero(GameCanvas.pointerActive ? 1 : 0)) {
            if (isSame(GameCanvas.currentScreen, Viewport.instance)) {
                if (isNull(Viewport.instance)) {
                    Viewport.instance = new Viewport();
                }
                // On the scrolling Viewport screen the box's y is shifted by the scroller
                // position, so the hit test uses on-screen coordinates.
                int scrollerTop = Viewport.instance.scroller.position;
                if (isZero(GameCanvas.isRegionTouched(this.anchor, this.anchor2 - scrollerTop, this.gameState, this.frameCount) ? 1 : 0)) {
                    // outside the touched region
                    this.dirty = constants[2] != 0;
                    return;
                }
            } else {
                if (isZero(GameCanvas.isRegionTouched(this.anchor, this.anchor2, this.gameState, this.frameCount) ? 1 : 0)) {
                    // outside the touched region
                    this.dirty = constants[2] != 0;
                    return;
                }
            }
            this.showEditor();
        }
    }
}
