package game2;

import lib.Canvas;

public final class TextInput implements ActionListener
{
    public  int cursorX;
    public  int cursorY;
    public  int anchor;
    public  int depth;
    public  boolean dirty;
    private static int instanceCount;
    private static int[] buffer;
    private static int bufferSize;
    private static String[] alphabetRows;
    private static String[] lookupNames;
    public  String label = "";
    public  String placeholder = "";
    private String text = "";
    private String labelText = "";
    private String visibleText = "";
    private int caret = TextInput.constants[2];
    private int blinkTimer = TextInput.constants[2];
    private int maxLength = TextInput.constants[154];
    private int padding = TextInput.constants[2];
    private int lastKey = TextInput.constants[155];
    private int itemCount = TextInput.constants[2];
    private int charIndex = TextInput.constants[2];
    private int cooldown = TextInput.constants[19];
    private int caretPos = TextInput.constants[2];
    public static boolean active;
    private static int frameCounter;
    private int caseMode = TextInput.constants[2];
    private static int lastEvent;
    public static Canvas canvas;
    private static int[] constants;
    
    public final boolean handleKey(int key) {
        // Keys equal to constants[17], [157] or [158] skip all other handling and go straight to
        // backspace() in the else branch at the end, and the method then returns true.
        if (isNotEqual(key, TextInput.constants[17]) && isNotEqual(key, TextInput.constants[157]) && isNotEqual(key, TextInput.constants[158])) {
            // This runs only on the first key in the range constants[88]..constants[51] while
            // active is false. Setting active stops it running again, because nothing in this
            // class clears active. It also resets frameCounter and saves one decrypted value to
            // RecordStorage under slot constants[4].
            if (isAtLeast(key, TextInput.constants[88]) && isAtMost(key, TextInput.constants[51]) && isZero(TextInput.active ? 1 : 0)) {
                TextInput.active = (TextInput.constants[4] != 0);
                TextInput.frameCounter = TextInput.constants[2];
                final byte[] encodedText = new byte[TextInput.constants[13]];
                encodedText[TextInput.constants[2]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[4]] = (byte) TextInput.constants[41];
                encodedText[TextInput.constants[0]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[7]] = (byte) TextInput.constants[46];
                encodedText[TextInput.constants[9]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[11]] = (byte) TextInput.constants[114];
                encodedText[TextInput.constants[10]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[1]] = (byte) TextInput.constants[80];
                encodedText[TextInput.constants[17]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[8]] = (byte) TextInput.constants[78];
                encodedText[TextInput.constants[19]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[6]] = (byte) TextInput.constants[113];
                encodedText[TextInput.constants[12]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[21]] = (byte) TextInput.constants[114];
                encodedText[TextInput.constants[5]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[23]] = (byte) TextInput.constants[43];
                // The byte array and the key below are passed as they stand to StringDecoder.
                // Their contents are not meant to be read or edited here.
                final String packed = StringDecoder.packBytes(encodedText);
                final byte[] encodedKey = new byte[TextInput.constants[24]];
                encodedKey[TextInput.constants[2]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[4]] = (byte) TextInput.constants[93];
                encodedKey[TextInput.constants[0]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[7]] = (byte) TextInput.constants[90];
                encodedKey[TextInput.constants[9]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[11]] = (byte) TextInput.constants[34];
                encodedKey[TextInput.constants[10]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[1]] = (byte) TextInput.constants[94];
                encodedKey[TextInput.constants[17]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[8]] = (byte) TextInput.constants[92];
                encodedKey[TextInput.constants[19]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[6]] = (byte) TextInput.constants[18];
                encodedKey[TextInput.constants[12]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[21]] = (byte) TextInput.constants[100];
                encodedKey[TextInput.constants[5]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[23]] = (byte) TextInput.constants[97];
                encodedKey[TextInput.constants[13]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[32]] = (byte) TextInput.constants[37];
                encodedKey[TextInput.constants[3]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[33]] = (byte) TextInput.constants[45];
                encodedKey[TextInput.constants[35]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[36]] = (byte) TextInput.constants[48];
                encodedKey[TextInput.constants[38]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[39]] = (byte) TextInput.constants[40];
                final String packedKey = StringDecoder.packBytes(encodedKey);
                RecordStorage.saveByte(StringDecoder.decryptBlowfish(packed, packedKey), TextInput.constants[4]);
            }
            // Once active is set, keys at or above constants[59] bypass multi-tap and go to
            // insertChar(), and the method returns false.
            if (isNonZero(TextInput.active ? 1 : 0)) {
                if (isEqual(key, TextInput.constants[73])) {
                    // Pressing constants[73] a second time while the previous character is still
                    // pending (itemCount below buffer[instanceCount]) rewrites the text. The
                    // result replaces the character before the caret with constants[111] and
                    // keeps the text after the caret.
                    if (isEqual(key, this.lastKey) && isLess(this.itemCount, TextInput.buffer[TextInput.instanceCount])) {
                        this.text = new StringBuilder(String.valueOf(this.text.substring(TextInput.constants[2], this.caret - TextInput.constants[4]))).append((char)TextInput.constants[111]).append(this.text.substring(this.caret)).toString();
                        this.visibleText = this.text;
                        this.rebuildPending();
                        this.updateScrollOffset();
                        // Resetting lastKey to constants[155] stops the next press from counting
                        // as a repeat.
                        this.lastKey = TextInput.constants[155];
                        return TextInput.constants[2] != 0;
                    }
                    this.lastKey = TextInput.constants[73];
                }
                if (isAtLeast(key, TextInput.constants[59])) {
                    this.insertChar(key);
                    return TextInput.constants[2] != 0;
                }
            }
            // the case key cycles through the case modes
            if (isEqual(key, TextInput.lastEvent)) {
                // caseMode steps 0, 1, ... up to constants[7], then wraps to 0.
                this.caseMode += TextInput.constants[4];
                if (isGreater(this.caseMode, TextInput.constants[7])) {
                    this.caseMode = TextInput.constants[2];
                }
                // A pending count of 1 makes the next tick() end the pending state. Storing
                // lastKey as the case key keeps tick() from dropping the one-shot case mode.
                this.itemCount = TextInput.constants[4];
                this.lastKey = key;
                return TextInput.constants[2] != 0;
            }
            // constants[70] and constants[62] are remapped onto the multi-tap range so they share
            // its handling. constants[62] becomes constants[82], the top of that range.
            if (isEqual(key, TextInput.constants[70])) {
                key = TextInput.constants[81];
            }
            if (isEqual(key, TextInput.constants[62])) {
                key = TextInput.constants[82];
            }
            if (isAtLeast(key, TextInput.constants[15]) && isAtMost(key, TextInput.constants[82])) {
                // caretPos picks the input style. 0, constants[0] and constants[7] use the
                // multi-tap tables. constants[4] inserts the key directly and marks it pending for
                // one tick. Any other value ignores the key.
                if (isNonZero(this.caretPos) && isNotEqual(this.caretPos, TextInput.constants[0]) && isNotEqual(this.caretPos, TextInput.constants[7])) {
                    if (isEqual(this.caretPos, TextInput.constants[4])) {
                        this.insertChar(key);
                        this.itemCount = TextInput.constants[4];
                    }
                }
                else {
                    final TextInput input = this;
                    String[] array;
                    // caretPos constants[0] or constants[7] reads from lookupNames; the other
                    // multi-tap mode reads from alphabetRows. Both tables need an entry for every
                    // index from 0 to constants[82] - constants[15].
                    if (isNotEqual(this.caretPos, TextInput.constants[0]) && isNotEqual(input.caretPos, TextInput.constants[7])) {
                        array = TextInput.alphabetRows;
                    }
                    else {
                        array = TextInput.lookupNames;
                    }
                    // pressing the same key again replaces the last character with the key's next one
                    if (isEqual(key, input.lastKey)) {
                        // charIndex cycles through the key's row. For example, with a row of
                        // length 4 it goes 0, 1, 2, 3, 0.
                        input.charIndex = (input.charIndex + TextInput.constants[4]) % array[key - TextInput.constants[15]].length();
                        final char base = array[key - TextInput.constants[15]].charAt(input.charIndex);
                        final char typed;
                        if (isZero(input.caseMode)) {
                            typed = Character.toLowerCase(base);
                        }
                        else if (isEqual(input.caseMode, TextInput.constants[4])) {
                            typed = Character.toUpperCase(base);
                        }
                        else if (isEqual(input.caseMode, TextInput.constants[0])) {
                            typed = Character.toUpperCase(base);
                        }
                        else {
                            // A caseMode outside 0, constants[4] and constants[0] always takes the
                            // row's last character, whatever charIndex is.
                            typed = array[key - TextInput.constants[15]].charAt(array[key - TextInput.constants[15]].length() - TextInput.constants[4]);
                        }
                        // The caret does not move on a repeat. The previous press already inserted
                        // a character and advanced the caret, so caret - 1 is that character and
                        // the replacement goes in its place. Text after the caret is kept.
                        String updated = new StringBuilder(String.valueOf(input.text.substring(TextInput.constants[2], input.caret - TextInput.constants[4]))).append(typed).toString();
                        if (isLess(input.caret, input.text.length())) {
                            updated = new StringBuilder(String.valueOf(updated)).append(input.text.substring(input.caret, input.text.length())).toString();
                        }
                        input.text = updated;
                        // Each keystroke restarts the pending window. A further press of the same
                        // key before tick() counts it down to zero cycles the character instead of
                        // adding a new one.
                        input.itemCount = TextInput.buffer[TextInput.instanceCount];
                        input.rebuildPending();
                    }
                    else if (isLess(input.text.length(), input.maxLength)) {
                        // caseMode constants[4] acts as one-shot. It falls back to 0 if another
                        // character was typed since the case key.
                        if (isEqual(input.caseMode, TextInput.constants[4]) && isNotEqual(input.lastKey, TextInput.constants[155])) {
                            input.caseMode = TextInput.constants[2];
                        }
                        input.charIndex = TextInput.constants[2];
                        final char base = array[key - TextInput.constants[15]].charAt(input.charIndex);
                        final char typed;
                        if (isZero(input.caseMode)) {
                            typed = Character.toLowerCase(base);
                        }
                        else if (isEqual(input.caseMode, TextInput.constants[4])) {
                            typed = Character.toUpperCase(base);
                        }
                        else if (isEqual(input.caseMode, TextInput.constants[0])) {
                            typed = Character.toUpperCase(base);
                        }
                        else {
                            typed = array[key - TextInput.constants[15]].charAt(array[key - TextInput.constants[15]].length() - TextInput.constants[4]);
                        }
                        String updated = new StringBuilder(String.valueOf(input.text.substring(TextInput.constants[2], input.caret))).append(typed).toString();
                        if (isLess(input.caret, input.text.length())) {
                            updated = new StringBuilder(String.valueOf(updated)).append(input.text.substring(input.caret, input.text.length())).toString();
                        }
                        input.text = updated;
                        input.itemCount = TextInput.buffer[TextInput.instanceCount];
                        // The caret moves past the inserted character before the scroll offset is
                        // recomputed, so the new character is scrolled into view.
                        input.caret += TextInput.constants[4];
                        input.rebuildPending();
                        input.updateScrollOffset();
                        input.lastKey = key;
                    }
                }
            }
            else {
                // Any key outside the multi-tap range ends the current multi-tap cycle.
                this.charIndex = TextInput.constants[2];
                this.lastKey = TextInput.constants[155];
                if (isEqual(key, TextInput.constants[5])) {
                    if (isPositive(this.caret)) {
                        this.caret -= TextInput.constants[4];
                        this.updateScrollOffset();
                        // The cooldown keeps the caret drawn steadily for a few ticks after it
                        // moves. See the blink test in draw().
                        this.cooldown = TextInput.constants[19];
                        return TextInput.constants[2] != 0;
                    }
                }
                else if (isEqual(key, TextInput.constants[23])) {
                    // The caret can move right only up to text.length(), never past the end.
                    if (isLess(this.caret, this.text.length())) {
                        this.caret += TextInput.constants[4];
                        this.updateScrollOffset();
                        this.cooldown = TextInput.constants[19];
                        return TextInput.constants[2] != 0;
                    }
                }
                else {
                    if (isEqual(key, TextInput.constants[33])) {
                        this.backspace();
                        return TextInput.constants[2] != 0;
                    }
                    this.lastKey = key;
                }
            }
        }
        else {
            this.backspace();
        }
        // Keys not consumed above return true.
        return TextInput.constants[4] != 0;
    }
    
    /**
     * This draws the titled panel with the field's text, then the caret inside a clip inset from
     * the panel edges.
     */
    public final void draw(final ScaledGraphics g) {
        g.setClip(TextInput.constants[2], TextInput.constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        final boolean b = this.dirty;
        // caretPos constants[0] shows labelText, the masked form built by rebuildPending(),
        // instead of text.
        if (isEqual(this.caretPos, TextInput.constants[0])) {
            this.visibleText = this.labelText;
        }
        else {
            this.visibleText = this.text;
        }
        // With empty text the placeholder is drawn. The caret is then 0, so measuring the
        // substring up to the caret still gives zero width.
        if (isNonZero(this.visibleText.equals("") ? 1 : 0)) {
            this.visibleText = this.placeholder;
        }
        HudRenderer.drawPanelWithTitle(g, b, this.cursorX, this.cursorY, this.anchor, this.depth, TextInput.constants[9] + this.padding + this.cursorX, this.cursorY + (this.depth - BitmapFont.slotO.getGlyphHeight()) / TextInput.constants[0], this.visibleText);
        g.setClip(this.cursorX + TextInput.constants[7], this.cursorY + TextInput.constants[4], this.anchor - TextInput.constants[9], this.depth - TextInput.constants[9]);
        g.setColor(TextInput.constants[2]);
        // blinking caret, kept steady while the cooldown runs
        if (isNonZero(this.dirty ? 1 : 0) && isZero(this.itemCount) && (!isNotPositive(this.cooldown) || isZero(this.blinkTimer / TextInput.constants[11] % TextInput.constants[0]))) {
            g.setColor(TextInput.constants[159]);
            // The caret x position is the measured width of the visible text before the caret.
            // This assumes caret is no greater than visibleText.length(), which also holds for the
            // masked labelText because it has one part per character.
            g.fillRect(TextInput.constants[11] + this.padding + this.cursorX + BitmapFont.slotO.measureWidth(this.visibleText.substring(TextInput.constants[2], this.caret)) - TextInput.constants[4], this.cursorY + (this.depth - TextInput.bufferSize) / TextInput.constants[0] + TextInput.constants[4], TextInput.constants[4], TextInput.bufferSize);
        }
    }
    
    /**
     * This is the same as draw() but uses an untitled panel and sets no clip.
     */
    public final void drawField(final ScaledGraphics g) {
        final boolean b = this.dirty;
        if (isEqual(this.caretPos, TextInput.constants[0])) {
            this.visibleText = this.labelText;
        }
        else {
            this.visibleText = this.text;
        }
        if (isNonZero(this.visibleText.equals("") ? 1 : 0)) {
            this.visibleText = this.placeholder;
        }
        HudRenderer.drawPanel(g, b, this.cursorX, this.cursorY, this.anchor, TextInput.constants[9] + this.padding + this.cursorX, this.cursorY + (this.depth - BitmapFont.slotO.getGlyphHeight()) / TextInput.constants[0], this.visibleText);
        g.setColor(TextInput.constants[2]);
        if (isNonZero(this.dirty ? 1 : 0) && isZero(this.itemCount) && (!isNotPositive(this.cooldown) || isZero(this.blinkTimer / TextInput.constants[11] % TextInput.constants[0]))) {
            g.setColor(TextInput.constants[159]);
            g.fillRect(TextInput.constants[11] + this.padding + this.cursorX + BitmapFont.slotO.measureWidth(this.visibleText.substring(TextInput.constants[2], this.caret)) - TextInput.constants[4], this.cursorY + (this.depth - TextInput.bufferSize) / TextInput.constants[0] + TextInput.constants[4], TextInput.constants[4], TextInput.bufferSize);
        }
    }
    
    /**
     * Only for caretPos constants[0]. It rebuilds labelText as one decrypted string per character
     * of text.
     */
    private void rebuildPending() {
        if (isEqual(this.caretPos, TextInput.constants[0])) {
            this.labelText = "";
            // Empty text leaves labelText empty.
            for (int n = TextInput.constants[2]; !isAtLeast(n, this.text.length()); ++n) {
                final StringBuilder builder = new StringBuilder(String.valueOf(this.labelText));
                final byte[] encodedText = new byte[TextInput.constants[13]];
                encodedText[TextInput.constants[2]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[4]] = (byte) TextInput.constants[41];
                encodedText[TextInput.constants[0]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[7]] = (byte) TextInput.constants[80];
                encodedText[TextInput.constants[9]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[11]] = (byte) TextInput.constants[78];
                encodedText[TextInput.constants[10]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[1]] = (byte) TextInput.constants[80];
                encodedText[TextInput.constants[17]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[8]] = (byte) TextInput.constants[80];
                encodedText[TextInput.constants[19]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[6]] = (byte) TextInput.constants[80];
                encodedText[TextInput.constants[12]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[21]] = (byte) TextInput.constants[20];
                encodedText[TextInput.constants[5]] = (byte) TextInput.constants[2];
                encodedText[TextInput.constants[23]] = (byte) TextInput.constants[15];
                final String packed = StringDecoder.packBytes(encodedText);
                final byte[] encodedKey = new byte[TextInput.constants[24]];
                encodedKey[TextInput.constants[2]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[4]] = (byte) TextInput.constants[96];
                encodedKey[TextInput.constants[0]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[7]] = (byte) TextInput.constants[120];
                encodedKey[TextInput.constants[9]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[11]] = (byte) TextInput.constants[42];
                encodedKey[TextInput.constants[10]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[1]] = (byte) TextInput.constants[83];
                encodedKey[TextInput.constants[17]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[8]] = (byte) TextInput.constants[43];
                encodedKey[TextInput.constants[19]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[6]] = (byte) TextInput.constants[99];
                encodedKey[TextInput.constants[12]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[21]] = (byte) TextInput.constants[116];
                encodedKey[TextInput.constants[5]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[23]] = (byte) TextInput.constants[18];
                encodedKey[TextInput.constants[13]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[32]] = (byte) TextInput.constants[97];
                encodedKey[TextInput.constants[3]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[33]] = (byte) TextInput.constants[115];
                encodedKey[TextInput.constants[35]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[36]] = (byte) TextInput.constants[118];
                encodedKey[TextInput.constants[38]] = (byte) TextInput.constants[2];
                encodedKey[TextInput.constants[39]] = (byte) TextInput.constants[40];
                this.labelText = builder.append(StringDecoder.decryptBlowfish(packed, StringDecoder.packBytes(encodedKey))).toString();
            }
            // the character still being typed stays visible
            if (isPositive(this.itemCount) && isPositive(this.caret)) {
                this.labelText = new StringBuilder(String.valueOf(this.labelText.substring(TextInput.constants[2], this.caret - TextInput.constants[4]))).append(this.text.charAt(this.caret - TextInput.constants[4])).append(this.labelText.substring(this.caret, this.labelText.length())).toString();
            }
        }
    }
    
    /**
     * Call this once per frame. It drives the caret blink, the pending-character timeout, the
     * cooldown and touch focus.
     */
    public final void tick() {
        this.blinkTimer += TextInput.constants[4];
        if (isPositive(this.itemCount)) {
            this.itemCount -= TextInput.constants[4];
            // When the pending window runs out, the character is final. The cycle index resets, a
            // one-shot upper case drops back unless the case key was the last key, and the mask is
            // rebuilt.
            if (isZero(this.itemCount)) {
                this.charIndex = TextInput.constants[2];
                if (isEqual(this.caseMode, TextInput.constants[4]) && isNotEqual(this.lastKey, TextInput.lastEvent)) {
                    this.caseMode = TextInput.constants[2];
                }
                this.lastKey = TextInput.constants[155];
                this.rebuildPending();
            }
        }
        if (isPositive(this.cooldown)) {
            this.cooldown -= TextInput.constants[4];
        }
        // A touch inside the field opens the text box; a touch outside removes focus.
        if (isNonZero(GameCanvas.gameOver ? 1 : 0)) {
            if (isSame(GameCanvas.currentScreen, MenuScreen2.instance)) {
                // MenuScreen2.instance is created here if null, so the scroller read below exists.
                if (isNull(MenuScreen2.instance)) {
                    MenuScreen2.instance = new MenuScreen2();
                }
                // hit-test against the scrolled position of the field
                final int scrollY = MenuScreen2.instance.scroller.offset;
                // On the scrolling menu the field's stored y is in content coordinates, so the
                // scroller offset is subtracted before the hit test.
                if (isZero(GameCanvas.isTouchInside(this.cursorX, this.cursorY - scrollY, this.anchor, this.depth) ? 1 : 0)) {
                    this.dirty = (TextInput.constants[2] != 0);
                    return;
                }
                this.showTextBox();
            }
            else if (!isNonZero(GameCanvas.isTouchInside(this.cursorX, this.cursorY, this.anchor, this.depth) ? 1 : 0)) {
                this.dirty = (TextInput.constants[2] != 0);
            }
            else {
                this.showTextBox();
            }
        }
    }
}
