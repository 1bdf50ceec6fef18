/*
 * Implements a keypad and touch text-entry field. handleKey turns key codes into edits of text,
 * either by inserting directly or by cycling through the characters of a per-key row string when
 * the same key is pressed again. draw and drawField render the field and a blinking caret. tick
 * advances the blink and pending-character countdowns and hit-tests touches. Edits share
 * per-instance state (text, caret, lastKey, charIndex, itemCount, caseMode) and static tables
 * filled at class load. Callers are expected to call tick once per frame so that a pending
 * character is committed and the caret blinks.
 */
package game2;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

/**
 * Also receives ActionListener events; handleEvent maps event code 1000 to a backspace.
 */
public final class TextInput implements ActionListener
{
    /**
     * cursorX and cursorY are the field's top-left position on screen, as passed to the panel
     * drawing and to GameCanvas.isTouchInside.
     */
    public  int cursorX;
    public  int cursorY;
    /**
     * anchor is used as the field's width in drawing, clipping and the touch hit-test.
     */
    public  int anchor;
    /**
     * depth is used as the field's height; the text baseline and the caret are centred vertically
     * within it.
     */
    public  int depth;
    /**
     * Passed to HudRenderer as the panel's highlight flag, and required for the caret to be drawn;
     * tick clears it when a touch lands outside the field.
     */
    public  boolean dirty;
    /**
     * Index into buffer that selects the countdown a newly typed character is given.
     */
    private static int instanceCount;
    /**
     * Holds pending-character countdown lengths in ticks; buffer[instanceCount] is copied into
     * itemCount after each multi-tap edit.
     */
    private static int[] buffer;
    /**
     * Height in pixels of the drawn caret, also used to centre the caret vertically inside depth.
     */
    private static int bufferSize;
    /**
     * Per-key character rows used when caretPos is zero, indexed by key - constants[15].
     */
    private static String[] alphabetRows;
    /**
     * Alternative per-key rows used when caretPos equals constants[0] or constants[7].
     */
    private static String[] lookupNames;
    // Fields
    public  String label = "";
    /**
     * Drawn in place of the field's content whenever the chosen display string is empty.
     */
    public  String placeholder = "";
    /**
     * The entered string that getText returns; every edit rebuilds it as a new String.
     */
    private String text = "";
    /**
     * Display form of text, rebuilt by rebuildPending only when caretPos equals constants[0].
     */
    private String labelText = "";
    /**
     * The string drawn on the last draw call; draw picks labelText or text and falls back to
     * placeholder.
     */
    private String visibleText = "";
    /**
     * Insertion index into text, kept between zero and text.length() by the left and right keys
     * and by setText.
     */
    private int caret = TextInput.constants[2];
    /**
     * Increases by one step each tick; draw divides it to produce the caret's blink phase.
     */
    private int blinkTimer = TextInput.constants[2];
    /**
     * Upper bound on text.length() for newly typed characters. Cycling an existing character is
     * allowed at the limit.
     */
    private int maxLength = TextInput.constants[154];
    /**
     * Extra horizontal offset of the text and caret from the field's left edge.
     */
    private int padding = TextInput.constants[2];
    /**
     * Key whose character is still open to cycling. constants[155] marks that no key is pending.
     */
    private int lastKey = TextInput.constants[155];
    /**
     * Ticks left before the pending character is committed. While it is positive the caret is
     * hidden and rebuildPending shows the raw character.
     */
    private int itemCount = TextInput.constants[2];
    /**
     * Position within the current key's row string of the character last typed.
     */
    private int charIndex = TextInput.constants[2];
    /**
     * Ticks during which the caret stays solid after a caret move instead of blinking.
     */
    private int cooldown = TextInput.constants[19];
    /**
     * Selects the entry mode. Zero cycles alphabetRows; constants[0] and constants[7] cycle
     * lookupNames, and constants[0] also displays labelText; constants[4] inserts keys directly.
     * Any other value ignores row keys.
     */
    private int caretPos = TextInput.constants[2];
    // State
    public static boolean active;
    private static int frameCounter;
    /**
     * Cycles from constants[2] up to constants[7] and then wraps. Zero lower-cases, constants[4]
     * and constants[0] upper-case, and the last value takes each row's final character.
     */
    private int caseMode = TextInput.constants[2];
    /**
     * Key code that advances caseMode instead of typing.
     */
    private static int lastEvent;
    public static Canvas canvas;
    public static MIDlet midlet;
    // Obfuscated integer constants, filled by initConstants()
    private static int[] constants;

    static {
        // Runs before any instance is built, so the field initializers above can already index
        // constants.
        initConstants();
    }
    
    /**
     * Returns constants[2] != 0 from each branch that consumed the key and constants[4] != 0 when
     * control reaches the end. Keys constants[17], constants[157] and constants[158] bypass all
     * other handling and go straight to backspace.
     */
    public final boolean handleKey(int key) {
        if (isNotEqual(key, TextInput.constants[17]) && isNotEqual(key, TextInput.constants[157]) && isNotEqual(key, TextInput.constants[158])) {
            // Only the first key in this range while active is false gets here; later keys skip it
            // until clears resets active.
            if (isAtLeast(key, TextInput.constants[88]) && isAtMost(key, TextInput.constants[51]) && isZero(TextInput.active ? 1 : 0)) {
                TextInput.active = (TextInput.constants[4] != 0);
                TextInput.frameCounter = TextInput.constants[2];
                // The two byte arrays are packed into strings and decrypted with
                // StringDecoder.decryptBlowfish, and the result is stored through
                // RecordStorage.saveByte under slot constants[4].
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
            if (isNonZero(TextInput.active ? 1 : 0)) {
                // Key constants[73] is checked before the general routing so that a repeat press
                // can rewrite text while active.
                if (isEqual(key, TextInput.constants[73])) {
                    // Pressing constants[73] a second time while the previous character is still
                    // pending (itemCount below buffer[instanceCount]) rewrites the text. The
                    // result replaces the character before the caret with constants[111] and
                    // keeps the text after the caret.
                    if (isEqual(key, this.lastKey) && isLess(this.itemCount, TextInput.buffer[TextInput.instanceCount])) {
                        // Keeps text before caret - constants[4], adds the character
                        // constants[111] and appends text from caret onward. caret does not move,
                        // and this path needs caret of at least constants[4] for the first
                        // substring.
                        this.text = new StringBuilder(String.valueOf(this.text.substring(TextInput.constants[2], this.caret - TextInput.constants[4]))).append((char)TextInput.constants[111]).append(this.text.substring(this.caret)).toString();
                        this.visibleText = this.text;
                        this.rebuildPending();
                        this.updateScrollOffset();
                        // Clearing lastKey makes the next constants[73] press start a fresh
                        // sequence instead of rewriting again.
                        this.lastKey = TextInput.constants[155];
                        return TextInput.constants[2] != 0;
                    }
                    this.lastKey = TextInput.constants[73];
                }
                // Keys from constants[59] upward bypass the row tables and are inserted as given.
                if (isAtLeast(key, TextInput.constants[59])) {
                    this.insertChar(key);
                    return TextInput.constants[2] != 0;
                }
            }
            // the case key cycles through the case modes
            if (isEqual(key, TextInput.lastEvent)) {
                // caseMode wraps back to constants[2] once it would pass constants[7].
                this.caseMode += TextInput.constants[4];
                if (isGreater(this.caseMode, TextInput.constants[7])) {
                    this.caseMode = TextInput.constants[2];
                }
                // A short countdown lets the next tick commit the case change. Because lastKey
                // equals lastEvent, tick keeps the one-shot caseMode instead of resetting it.
                this.itemCount = TextInput.constants[4];
                this.lastKey = key;
                return TextInput.constants[2] != 0;
            }
            // These two remaps fold extra keys into the row range, and constants[82] is also its
            // upper bound, so the remapped keys index rows too.
            if (isEqual(key, TextInput.constants[70])) {
                key = TextInput.constants[81];
            }
            if (isEqual(key, TextInput.constants[62])) {
                key = TextInput.constants[82];
            }
            // Keys in this range index a row string by key - constants[15]. The row arrays must
            // hold an entry for every key up to constants[82].
            if (isAtLeast(key, TextInput.constants[15]) && isAtMost(key, TextInput.constants[82])) {
                if (isNonZero(this.caretPos) && isNotEqual(this.caretPos, TextInput.constants[0]) && isNotEqual(this.caretPos, TextInput.constants[7])) {
                    // In direct mode the key is inserted raw, and a minimal countdown keeps the
                    // caret hidden only until the next tick.
                    if (isEqual(this.caretPos, TextInput.constants[4])) {
                        this.insertChar(key);
                        this.itemCount = TextInput.constants[4];
                    }
                }
                else {
                    final TextInput input = this;
                    String[] array;
                    // Picks which row table the key cycles through according to caretPos.
                    if (isNotEqual(this.caretPos, TextInput.constants[0]) && isNotEqual(input.caretPos, TextInput.constants[7])) {
                        array = TextInput.alphabetRows;
                    }
                    else {
                        array = TextInput.lookupNames;
                    }
                    // pressing the same key again replaces the last character with the key's next one
                    if (isEqual(key, input.lastKey)) {
                        // The index advances and is reduced modulo the row's length, so repeated
                        // presses loop over the row and return to its first character.
                        input.charIndex = (input.charIndex + TextInput.constants[4]) % array[key - TextInput.constants[15]].length();
                        final char base = array[key - TextInput.constants[15]].charAt(input.charIndex);
                        final char typed;
                        // Cycling re-applies the current case mode to the newly chosen character.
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
                            // In the last case mode the row's final character is used whatever
                            // charIndex is, so cycling keeps producing that same character.
                            typed = array[key - TextInput.constants[15]].charAt(array[key - TextInput.constants[15]].length() - TextInput.constants[4]);
                        }
                        // The cycled character replaces the one just before caret. This relies on
                        // the earlier press having advanced caret past it, which holds because
                        // caret moves and setText both clear lastKey.
                        String updated = new StringBuilder(String.valueOf(input.text.substring(TextInput.constants[2], input.caret - TextInput.constants[4]))).append(typed).toString();
                        if (isLess(input.caret, input.text.length())) {
                            updated = new StringBuilder(String.valueOf(updated)).append(input.text.substring(input.caret, input.text.length())).toString();
                        }
                        input.text = updated;
                        // Each cycle restarts the commit countdown, so pressing quickly keeps the
                        // character open.
                        input.itemCount = TextInput.buffer[TextInput.instanceCount];
                        input.rebuildPending();
                    }
                    else if (isLess(input.text.length(), input.maxLength)) {
                        // One-shot upper case ends when a second letter arrives while another key
                        // is still pending.
                        if (isEqual(input.caseMode, TextInput.constants[4]) && isNotEqual(input.lastKey, TextInput.constants[155])) {
                            input.caseMode = TextInput.constants[2];
                        }
                        // Every new character starts at the first entry of its key's row.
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
                        // The new character goes in at caret, and text after caret is preserved,
                        // so typing mid-string inserts rather than overwrites.
                        String updated = new StringBuilder(String.valueOf(input.text.substring(TextInput.constants[2], input.caret))).append(typed).toString();
                        if (isLess(input.caret, input.text.length())) {
                            updated = new StringBuilder(String.valueOf(updated)).append(input.text.substring(input.caret, input.text.length())).toString();
                        }
                        input.text = updated;
                        // Opens the cycling window for this key; tick counts it down and then
                        // clears lastKey.
                        input.itemCount = TextInput.buffer[TextInput.instanceCount];
                        input.caret += TextInput.constants[4];
                        input.rebuildPending();
                        input.updateScrollOffset();
                        input.lastKey = key;
                    }
                }
            }
            else {
                // Any key outside the row range commits the pending character, so a later row key
                // starts fresh.
                this.charIndex = TextInput.constants[2];
                this.lastKey = TextInput.constants[155];
                // constants[5] moves the caret left and constants[23] moves it right. Each stops
                // at its end of text, and then the key falls through to the final return.
                if (isEqual(key, TextInput.constants[5])) {
                    if (isPositive(this.caret)) {
                        this.caret -= TextInput.constants[4];
                        this.updateScrollOffset();
                        // Restarting cooldown keeps the caret solid right after a move so its new
                        // position is visible.
                        this.cooldown = TextInput.constants[19];
                        return TextInput.constants[2] != 0;
                    }
                }
                else if (isEqual(key, TextInput.constants[23])) {
                    if (isLess(this.caret, this.text.length())) {
                        this.caret += TextInput.constants[4];
                        this.updateScrollOffset();
                        this.cooldown = TextInput.constants[19];
                        return TextInput.constants[2] != 0;
                    }
                }
                else {
                    // constants[33] deletes through backspace. Other keys are only remembered in
                    // lastKey.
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
        return TextInput.constants[4] != 0;
    }
    
    /**
     * Draws the titled panel across the whole screen clip, then narrows the clip to the panel
     * interior before drawing the caret.
     */
    public final void draw(final ScaledGraphics g) {
        g.setClip(TextInput.constants[2], TextInput.constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        final boolean b = this.dirty;
        // In caretPos constants[0] mode labelText is shown instead of text, and an empty result
        // shows placeholder.
        if (isEqual(this.caretPos, TextInput.constants[0])) {
            this.visibleText = this.labelText;
        }
        else {
            this.visibleText = this.text;
        }
        if (isNonZero(this.visibleText.equals("") ? 1 : 0)) {
            this.visibleText = this.placeholder;
        }
        // The text is drawn constants[9] + padding to the right of the field's left edge, with its
        // glyph row centred in depth by halving the spare height.
        HudRenderer.drawPanelWithTitle(g, b, this.cursorX, this.cursorY, this.anchor, this.depth, TextInput.constants[9] + this.padding + this.cursorX, this.cursorY + (this.depth - BitmapFont.slotO.getGlyphHeight()) / TextInput.constants[0], this.visibleText);
        // The interior clip is inset from the panel edges so the caret cannot draw over the
        // border.
        g.setClip(this.cursorX + TextInput.constants[7], this.cursorY + TextInput.constants[4], this.anchor - TextInput.constants[9], this.depth - TextInput.constants[9]);
        g.setColor(TextInput.constants[2]);
        // blinking caret, kept steady while the cooldown runs
        if (isNonZero(this.dirty ? 1 : 0) && isZero(this.itemCount) && (!isNotPositive(this.cooldown) || isZero(this.blinkTimer / TextInput.constants[11] % TextInput.constants[0]))) {
            g.setColor(TextInput.constants[159]);
            // x is the text start plus the measured width of the displayed text before caret,
            // offset by constants[4]. The caret is constants[4] wide and bufferSize tall, centred
            // within depth.
            g.fillRect(TextInput.constants[11] + this.padding + this.cursorX + BitmapFont.slotO.measureWidth(this.visibleText.substring(TextInput.constants[2], this.caret)) - TextInput.constants[4], this.cursorY + (this.depth - TextInput.bufferSize) / TextInput.constants[0] + TextInput.constants[4], TextInput.constants[4], TextInput.bufferSize);
        }
    }
    
    /**
     * Same content and caret as draw, but uses HudRenderer.drawPanel without a title height and
     * leaves the clip as the caller set it.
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
     * Does nothing unless caretPos equals constants[0]. labelText gets one decrypted string
     * appended per character of text, so its length follows text.
     */
    private void rebuildPending() {
        if (isEqual(this.caretPos, TextInput.constants[0])) {
            this.labelText = "";
            // The ciphertext and key are rebuilt and decrypted on every iteration, so the cost
            // grows with text length.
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
                // While a character is pending, its real character from text replaces position
                // caret - constants[4] in labelText. The same caret index is used for both
                // strings, which assumes their positions line up.
                this.labelText = new StringBuilder(String.valueOf(this.labelText.substring(TextInput.constants[2], this.caret - TextInput.constants[4]))).append(this.text.charAt(this.caret - TextInput.constants[4])).append(this.labelText.substring(this.caret, this.labelText.length())).toString();
            }
        }
    }
    
    /**
     * Called once per frame. It drives the blink, commits a pending character when its countdown
     * runs out, decays cooldown and handles touch focus.
     */
    public final void tick() {
        this.blinkTimer += TextInput.constants[4];
        if (isPositive(this.itemCount)) {
            this.itemCount -= TextInput.constants[4];
            // Reaching zero commits the character: the row index resets, lastKey is cleared and
            // labelText is rebuilt without the raw character.
            if (isZero(this.itemCount)) {
                this.charIndex = TextInput.constants[2];
                // One-shot upper case survives only when the expiring key was the case key itself,
                // so the next letter typed is upper case.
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
        // Touch handling runs only when GameCanvas.gameOver is true.
        if (isNonZero(GameCanvas.gameOver ? 1 : 0)) {
            if (isSame(GameCanvas.currentScreen, MenuScreen2.instance)) {
                // Only reachable when both currentScreen and instance are null; creating it lets
                // the scroller offset be read below.
                if (isNull(MenuScreen2.instance)) {
                    MenuScreen2.instance = new MenuScreen2();
                }
                // hit-test against the scrolled position of the field
                final int scrollY = MenuScreen2.instance.scroller.offset;
                // A touch outside the field removes focus and skips showTextBox; a touch inside
                // opens the text box.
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

    public final String getText() {
        return text;
    }

    /**
     * Sets a new entry string; a null string is ignored.
     * Moves the caret to the end of the string and updates the scroll offset.
     */
    public final void setText(String newText) {
        // Resets all multi-tap state so an old pending key cannot rewrite the new string.
        // maxLength is not applied here.
        if (isNotNull(newText)) {
            lastKey = constants[155];
            itemCount = constants[2];
            charIndex = constants[2];
            this.text = newText;
            visibleText = newText;
            rebuildPending();
            // caret is set after rebuildPending; since itemCount is already zero, rebuildPending
            // does not read caret.
            caret = newText.length();
            updateScrollOffset();
        }
    }

    public final void setMaxWidth(int width) {
        // Limits only characters typed through handleKey, comparing against text.length().
        maxLength = width;
    }

    public final void setCaretPos(int pos) {
        // Switches the entry mode for subsequent keys, as described on the caretPos field.
        caretPos = pos;
    }

    @Override
    public final void handleEvent(int code, Object data) {
        // Only code 1000 has an effect; every other code is ignored.
        switch (code) {
            case 1000:
                backspace();
                break;
            default:
                break;
        }
    }

    private static void initConstants() {
        // Every constants index read in this class must lie within these 160 slots and be assigned
        // below.
        constants = new int[160];
        constants[0] = " ".length() << " ".length();
        constants[1] = 0x1C ^ 0x1B;
        constants[2] = (0x9D ^ 0x90) & ~(0x85 ^ 0x88);
        constants[3] = (0x55 ^ 0x5C) << " ".length();
        constants[4] = " ".length();
        constants[5] = (0xC3 ^ 0xC4) << " ".length();
        constants[6] = 0x3B ^ 0x30;
        constants[7] = "   ".length();
        constants[8] = 0x2C ^ 0x25;
        constants[9] = " ".length() << (" ".length() << " ".length());
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0xA7 ^ 0xA2;
        constants[12] = "   ".length() << (" ".length() << " ".length());
        constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[14] = (0x8A ^ 0xB9) << " ".length();
        constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[16] = ((0xA1 ^ 0xA6) << " ".length() ^ (0xB5 ^ 0xA2)) << (" ".length() << " ".length());
        constants[17] = " ".length() << "   ".length();
        constants[18] = 0x14 ^ 0x2D;
        constants[19] = (0x10 ^ 0x15) << " ".length();
        constants[20] = (0x1C ^ 0x1B) << (0x55 ^ 0x50) ^ 9 + 21 - -98 + 3;
        constants[21] = 0x74 ^ 0x3B ^ (0x08 ^ 0x29) << " ".length();
        constants[22] = (0xC5 ^ 0xC0) << (" ".length() << " ".length()) ^ (0xCB ^ 0xBE);
        constants[23] = (0xAC ^ 0xA3) << (" ".length() << " ".length()) ^ (0x52 ^ 0x61);
        constants[24] = "   ".length() << "   ".length();
        constants[25] = 0x1A ^ 0x43 ^ (0x01 ^ 0x04) << " ".length();
        constants[26] = 0xDB ^ 0xBC;
        constants[27] = ((0x3A ^ 0x17) << (" ".length() << " ".length()) ^ 74 + 60 - 44 + 71) << (" ".length() << " ".length());
        constants[28] = ((0x97 ^ 0x80) << " ".length() ^ (0x3F ^ 0x26)) << " ".length();
        constants[29] = 0xE8 ^ 0x91;
        constants[30] = ((0x98 ^ 0xB9) << (" ".length() << " ".length()) ^ 20 + 68 - 77 + 126) << "   ".length();
        constants[31] = ((0xB1 ^ 0xBE) << " ".length() ^ (0x64 ^ 0x69)) << (" ".length() << " ".length());
        constants[32] = 0x28 ^ 0x39;
        constants[33] = 0x46 ^ 0x55;
        constants[34] = ((0x59 ^ 0x56) << (" ".length() << (" ".length() << " ".length())) ^ 73 + 175 - 222 + 171) << " ".length();
        constants[35] = (0xB2 ^ 0xBB ^ "   ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[36] = 0x7B ^ 0x6E;
        constants[37] = 0x53 ^ 0x24;
        constants[38] = (0xA5 ^ 0xAE) << " ".length();
        constants[39] = (0x73 ^ 0x76) << " ".length() ^ (0x76 ^ 0x6B);
        constants[40] = 0xF9 ^ 0x9E ^ (0x97 ^ 0xBA) << " ".length();
        constants[41] = (0x91 ^ 0x8A) << " ".length();
        constants[42] = (0x6F ^ 0x76) << " ".length();
        constants[43] = 0x9E ^ 0xAD;
        constants[44] = (0x0D ^ 0x0A) << (" ".length() << (" ".length() << " ".length()));
        constants[45] = ((0xB8 ^ 0xB1) << (" ".length() << " ".length()) ^ (0x73 ^ 0x7C)) << " ".length();
        constants[46] = 13 + 190 - 125 + 113 ^ (0xFE ^ 0xBB) << " ".length();
        constants[47] = 0xEA ^ 0xA3;
        constants[48] = 0xFB ^ 0xAA;
        constants[49] = (" ".length() ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[50] = (0x40 ^ 0x73) << " ".length() ^ 81 + 61 - 118 + 103;
        constants[51] = (0x0F ^ 0x32) << " ".length();
        constants[52] = (0x5C ^ 0x51) << " ".length();
        constants[53] = (0xF0 ^ 0xBF) << " ".length() ^ 103 + 78 - 160 + 112;
        constants[54] = (0x54 ^ 0x53) << (" ".length() << " ".length());
        constants[55] = 0x1D ^ 0;
        constants[56] = (0x63 ^ 0x4A) << " ".length();
        constants[57] = (0xC8 ^ 0xC7) << " ".length();
        constants[58] = 0x3D ^ 0x22;
        constants[59] = " ".length() << (0x2B ^ 0x6E ^ " ".length() << ("   ".length() << " ".length()));
        constants[60] = (0x5C ^ 0x0F) << " ".length() ^ 103 + 23 - -8 + 1;
        constants[61] = (0x92 ^ 0x83) << " ".length();
        constants[62] = 0x3D ^ 0x1E;
        constants[63] = (93 + 71 - 71 + 40 ^ " ".length() << (0x9D ^ 0x9A)) << (" ".length() << (" ".length() << " ".length()));
        constants[64] = ((0xD6 ^ 0xC1) << " ".length() ^ (0xA0 ^ 0x87)) << (" ".length() << " ".length());
        constants[65] = 0xA9 ^ 0x8C;
        constants[66] = ((0xE9 ^ 0xA4) << " ".length() ^ 76 + 136 - 79 + 4) << " ".length();
        constants[67] = 0x38 ^ 0x1F;
        constants[68] = (118 + 70 - 41 + 48 ^ (0x25 ^ 0x46) << " ".length()) << "   ".length();
        constants[69] = (0x69 ^ 0x46) << " ".length() ^ (0x23 ^ 0x54);
        constants[70] = ((0x9C ^ 0xBF) << (" ".length() << " ".length()) ^ 129 + 138 - 266 + 152) << " ".length();
        constants[71] = (0xBB ^ 0x98) << (" ".length() << " ".length()) ^ 0 + 165 - 158 + 160;
        constants[72] = (0x64 ^ 0x6F) << (" ".length() << " ".length());
        constants[73] = 0x6F ^ 0x42;
        constants[74] = ((0x1E ^ 0x77) << " ".length() ^ 28 + 122 - -20 + 27) << " ".length();
        constants[75] = 0x24 ^ 0x2B ^ " ".length() << (0xA2 ^ 0xA7);
        constants[76] = (0x9B ^ 0xB6) << " ".length();
        constants[77] = 0xA5 ^ 0x94;
        constants[78] = (0x71 ^ 0x7C) << (" ".length() << " ".length());
        constants[79] = (0xA6 ^ 0xA9) << " ".length() ^ (0x31 ^ 0x18);
        constants[80] = (0xCF ^ 0xA4 ^ (0xA4 ^ 0xBF) << (" ".length() << " ".length())) << "   ".length();
        constants[81] = (0x19 ^ 0x06 ^ " ".length() << " ".length()) << " ".length();
        constants[82] = 0x4C ^ 0x77;
        constants[83] = 0xAA ^ 0xC1;
        constants[84] = (0xA8 ^ 0xA7) << (" ".length() << " ".length());
        constants[85] = ((0x37 ^ 0x3C) << " ".length() ^ (0x1E ^ 0x17)) << " ".length();
        constants[86] = 0x35 ^ 0x0A;
        constants[87] = " ".length() << ("   ".length() << " ".length());
        constants[88] = 0x38 ^ 0x0D ^ (0x57 ^ 0x4A) << (" ".length() << " ".length());
        constants[89] = (0x56 ^ 0x77) << " ".length();
        constants[90] = 0x00 ^ 0x43;
        constants[91] = 133 + 116 - 58 + 18 ^ (0x33 ^ 0x16) << (" ".length() << " ".length());
        constants[92] = 0xEB ^ 0x9E;
        constants[93] = (0xB5 ^ 0x96) << " ".length();
        constants[94] = (0xE1 ^ 0x96) << " ".length() ^ 114 + 108 - 181 + 128;
        constants[95] = (0xA5 ^ 0xAC) << "   ".length();
        constants[96] = "   ".length() << ("   ".length() << " ".length()) ^ 74 + 96 - 46 + 27;
        constants[97] = (0x4A ^ 0x6F) << " ".length();
        constants[98] = 56 + 171 - 183 + 157 ^ (0xF0 ^ 0xB1) << " ".length();
        constants[99] = (0x72 ^ 0x7B) << " ".length() ^ (0x70 ^ 0x2F);
        constants[100] = (0xA4 ^ 0xAD) << " ".length() ^ (0xFC ^ 0x9F);
        constants[101] = (0xC3 ^ 0x84 ^ "   ".length() << (7 ^ 2)) << " ".length();
        constants[102] = 0x15 ^ 0x5A;
        constants[103] = 0xC7 ^ 0xB4;
        constants[104] = (0x08 ^ 0x07) << "   ".length() ^ (0xAF ^ 0x82);
        constants[105] = ((0x98 ^ 0x91) << "   ".length() ^ (0x1B ^ 0x58)) << "   ".length();
        constants[106] = 62 + 97 - 98 + 98 ^ (0x41 ^ 0x22) << " ".length();
        constants[107] = 0xED ^ 0xB6;
        constants[108] = (0xA5 ^ 0xB2) << (" ".length() << " ".length());
        constants[109] = 51 + 5 - -36 + 35 << " ".length() ^ 82 + 162 - 154 + 73;
        constants[110] = (0x3C ^ 0x13) << " ".length();
        constants[111] = 0x1B ^ 0x44;
        constants[112] = "   ".length() << (0x84 ^ 0x99 ^ "   ".length() << "   ".length());
        constants[113] = ((0x04 ^ 0x49) << " ".length() ^ 129 + 24 - 122 + 140) << " ".length();
        constants[114] = 0x7F ^ 0x50 ^ (0x22 ^ 0x07) << " ".length();
        constants[115] = 0x5C ^ 0x35;
        constants[116] = ((0xA1 ^ 0x82) << (" ".length() << " ".length()) ^ 28 + 67 - -26 + 30) << (" ".length() << " ".length());
        constants[117] = 0x40 ^ 0x2D;
        constants[118] = (0x24 ^ 0x2B) << " ".length() ^ (0xE9 ^ 0x98);
        constants[119] = (15 + 85 - 83 + 144 ^ (0x79 ^ 0x20) << " ".length()) << "   ".length();
        constants[120] = (" ".length() << " ".length() ^ (0x9B ^ 0xA2)) << " ".length();
        constants[121] = (0x07 ^ 0x3E) << " ".length();
        constants[122] = (0xF0 ^ 0x99 ^ (0xB9 ^ 0xA4) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[123] = (0x84 ^ 0x8B) << "   ".length();
        constants[124] = 0x56 ^ 0x2D;
        constants[125] = (0x1D ^ 0x02) << (" ".length() << " ".length());
        constants[126] = 0x69 ^ 0x14;
        constants[127] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x11 ^ 0x1E)) << " ".length();
        constants[128] = (0x94 ^ 0xA1) + (0x22 ^ 0x77) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x91 ^ 0x94);
        constants[129] = " ".length() << ((0xF9 ^ 0xA8) << " ".length() ^ 24 + 131 - 54 + 64);
        constants[130] = (0xE5 ^ 0xBE) + (0x6F ^ 0x5A) - ((0xA8 ^ 0x91) << " ".length()) + (0x17 ^ 0x74);
        constants[131] = (0x28 ^ 0x69) << " ".length();
        constants[132] = ((0x9B ^ 0xB2) << " ".length()) + (0x1A ^ 0x59) - ((0x7D ^ 0x64) << (" ".length() << " ".length())) + ((0x14 ^ 0x3D) << " ".length());
        constants[133] = (67 + 95 - 126 + 155 ^ (0x0B ^ 0x44) << " ".length()) << (" ".length() << " ".length());
        constants[134] = ((0x54 ^ 0x6F) << " ".length()) + ((0xED ^ 0xC0) << " ".length()) - (94 + 108 - 100 + 29) + ((0x58 ^ 0x5F) << "   ".length());
        constants[135] = (0x15 ^ 0x48 ^ (0x62 ^ 0x6D) << " ".length()) << " ".length();
        constants[136] = ((0xA9 ^ 0x82) << " ".length()) + " ".length() - ((0x56 ^ 0x5D) << (" ".length() << " ".length())) + ((0x68 ^ 0x7F) << (" ".length() << " ".length()));
        constants[137] = ((0x13 ^ 0x3C) << (" ".length() << " ".length()) ^ 136 + 133 - 152 + 56) << "   ".length();
        constants[138] = 73 + 26 - 18 + 56;
        constants[139] = ((0x62 ^ 0x7F) << " ".length() ^ 107 + 96 - 176 + 100) << " ".length();
        constants[140] = (" ".length() << (0x62 ^ 0x67)) + (0xE4 ^ 0x9D) - ((0xB2 ^ 0xB7) << "   ".length()) + ((0xBF ^ 0xB2) << " ".length());
        constants[141] = (0x5E ^ 0x7D) << (" ".length() << " ".length());
        constants[142] = 93 + 131 - 105 + 22;
        constants[143] = ((0x04 ^ 0x2F) << " ".length() ^ (0x78 ^ 0x69)) << " ".length();
        constants[144] = 35 + 44 - 59 + 123;
        constants[145] = (50 + 101 - 83 + 109 ^ (0x48 ^ 0x5F) << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[146] = ((0x08 ^ 0x15) << (" ".length() << " ".length())) + (0x1D ^ 0x3E) - (0x3B ^ 0x04) + (0x09 ^ 0x30);
        constants[147] = (23 + 5 - -119 + 62 ^ (0x6A ^ 0x79) << "   ".length()) << " ".length();
        constants[148] = ((0xBF ^ 0xA6) << (" ".length() << " ".length())) + (0x0C ^ 0x13) - ((0x0A ^ 0x1D) << (" ".length() << " ".length())) + ((0x01 ^ 0x1A) << (" ".length() << " ".length()));
        constants[149] = ((0x93 ^ 0x88) << " ".length() ^ (0x11 ^ 0x02)) << (" ".length() << " ".length());
        constants[150] = (0xE0 ^ 0x99) + (0x42 ^ 0x07) - ((0x0D ^ 0x06) << "   ".length()) + (0x27 ^ 0x08);
        constants[151] = (0x28 ^ 0x59 ^ (0x68 ^ 0x75) << " ".length()) << " ".length();
        constants[152] = ((0x43 ^ 0x62) << (" ".length() << " ".length())) + ((0x60 ^ 0x25) << " ".length()) - (139 + 97 - 69 + 88) + ((0x78 ^ 0x69) << "   ".length());
        constants[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[154] = (178 + 61 - 209 + 177 ^ (0x31 ^ 0x68) << " ".length()) << (" ".length() << " ".length());
        constants[155] = -(1151 + 262 - 1319 + 1641 + ((0xF6 ^ 0xA3) << "   ".length()) - (15 + 235 - 197 + 316 << " ".length()) + (274 + 296 - 525 + 262));
        constants[156] = (0xC5 ^ 0xB8) << "   ".length();
        constants[157] = -(0x5D ^ 0x08 ^ (0x22 ^ 0x7F));
        constants[158] = (0x84 ^ 0xB7) << (" ".length() << " ".length());
        constants[159] = 1276839 + 986920 - 995851 + 187989 + (443039 + 18892 - -196040 + 1766978) - (627259 + 84590 - 334 + 390156 << " ".length()) + (861364 + 444024 - 1093741 + 3703254) << " ".length();
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    /**
     * Compares references, not equals, so tick matches only the exact MenuScreen2.instance object.
     */
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNotPositive(final int n) {
        // Used with negation in the caret test, so a positive cooldown forces the caret on.
        return n <= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Resets every static field, including the row tables, the constants table and active, so it
     * belongs after the last use of any TextInput.
     */
    public static void clears() {
        instanceCount = 0;
        buffer = null;
        bufferSize = 0;
        alphabetRows = null;
        lookupNames = null;
        active = false;
        frameCounter = 0;
        lastEvent = 0;
        TextInput.canvas = null;
        TextInput.midlet = null;
        TextInput.constants = null;
    }
}
