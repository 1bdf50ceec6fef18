/*
 * Implements a single-line text entry field drawn on the game canvas. Key codes edit a text
 * buffer, either by multi-tap cycling through per-key character strings or by direct insertion
 * once a full keyboard has been detected, with a movable cursor, a case mode and an optional
 * masked display. handleKey changes text, cursor, keyCode and multiTapTimer, and updateDisplay
 * rebuilds the masked copy. tick counts frames down to commit the pending multi-tap character,
 * ages the caret hold and sets focus from hit tests. paint and paintSimple draw the field and
 * caret from that shared state.
 */
package app.game;

import javax.microedition.lcdui.Canvas;

/**
 * Every numeric value in the class comes from the static constants table, and field initializers
 * index it, so that table must be filled before the first instance is constructed.
 */
public final class Settings2 implements Drawable {
    /**
     * These four fields form the field's rectangle. paint and tick pass them in x, y, width,
     * height order, so score is the top edge and level the width.
     */
    public int left;
    public int score;
    public int level;
    public int height;
    /**
     * Cleared by tick when the hit test fails; paint draws the caret only while it is set.
     */
    public boolean focused;
    /**
     * The multi-tap window length is timeouts[timeoutIndex], so the index must stay within the
     * timeouts array.
     */
    private static int timeoutIndex;
    private static int[] timeouts;
    /**
     * Height of the one-pixel-wide caret bar, which is centred vertically inside the field.
     */
    private static int caretHeight;
    /**
     * Character strings for each key, indexed by key minus constants[15]. altKeyChars is used in
     * place of keyChars when inputMode is constants[0] or constants[7].
     */
    private static String[] keyChars;
    private static String[] altKeyChars;
    public String caption = "";
    /**
     * Drawn in place of the text whenever the text to show is empty.
     */
    public String caption2 = "";
    /**
     * text is the edited buffer, maskedText its masked copy, and displayText whichever one paint
     * last chose.
     */
    private String text = "";
    private String maskedText = "";
    private String displayText = "";
    /**
     * Insertion point, kept between zero and text.length(); characters are inserted before it, and
     * the caret is drawn after the prefix of that length.
     */
    private int cursor = Settings2.constants[2];
    /**
     * Frame counter advanced by tick that drives the caret blink.
     */
    private int tickCount = Settings2.constants[2];
    /**
     * A new multi-tap character is inserted only while text is shorter than this; cycling an
     * existing character is not limited by it.
     */
    private int maxLength = Settings2.constants[154];
    private int textOffset = Settings2.constants[2];
    /**
     * Last key that started or continued an edit. constants[155] is written here after a commit or
     * a cursor move, so the next press cannot be taken as a repeat.
     */
    private int keyCode = Settings2.constants[155];
    /**
     * Frames left before the pending multi-tap character is committed. While it is positive the
     * caret is hidden and the masked display shows the pending character.
     */
    private int multiTapTimer = Settings2.constants[2];
    private int charIndex = Settings2.constants[2];
    /**
     * Frames during which the caret stays solid after a cursor move instead of blinking.
     */
    private int caretHoldTime = Settings2.constants[19];
    /**
     * Selects the editing path. Zero, constants[0] and constants[7] use multi-tap; constants[4]
     * inserts keys directly; constants[0] also masks the display.
     */
    private int inputMode = Settings2.constants[2];
    /**
     * Static, so once any field sees a full-keyboard key, every field takes the direct-insertion
     * path.
     */
    public static boolean qwertyKeyboard;
    private static int keyboardCounter;
    /**
     * Advanced by caseKey and wrapped back once it passes constants[7]. It picks lower case, upper
     * case, or the last character of the key's string.
     */
    private int caseMode = Settings2.constants[2];
    private static int caseKey;
    public static Canvas canvas;
    private static int[] constants;

    /**
     * Handles one key code and returns one of two boolean constants. Edits, cursor moves and
     * deletions that take effect return the constants[2] form, while every other path ends by
     * returning the constants[4] form.
     */
    public final boolean handleKey(int key) {
        // The three codes excluded here skip all other handling and go straight to deleteChar at
        // the end of the method.
        if (isNotEqual(key, Settings2.constants[17]) &&
            isNotEqual(key, Settings2.constants[157]) &&
            isNotEqual(key, Settings2.constants[158])) {
            // The first key from a full keyboard is remembered in a record
            if (isAtLeast(key, Settings2.constants[88]) &&
                isAtMost(key, Settings2.constants[51]) &&
                isZero(qwertyKeyboard ? 1 : 0)) {
                // The flag is static and this block runs only while it is clear, so the record
                // below is written once at most per run.
                qwertyKeyboard = Settings2.constants[4] != 0;
                keyboardCounter = Settings2.constants[2];
                // Two byte arrays are turned into strings by StringDecoder, the first is decrypted
                // with the second as key, and the result is saved through RecordStorage under
                // constants[4].
                byte[] bs1 = new byte[Settings2.constants[13]];
                bs1[Settings2.constants[2]] = ((byte) Settings2.constants[2]);
                bs1[Settings2.constants[4]] = ((byte) Settings2.constants[41]);
                bs1[Settings2.constants[0]] = ((byte) Settings2.constants[2]);
                bs1[Settings2.constants[7]] = ((byte) Settings2.constants[46]);
                bs1[Settings2.constants[9]] = ((byte) Settings2.constants[2]);
                bs1[Settings2.constants[11]] = ((byte) Settings2.constants[114]);
                bs1[Settings2.constants[10]] = ((byte) Settings2.constants[2]);
                bs1[Settings2.constants[1]] = ((byte) Settings2.constants[80]);
                bs1[Settings2.constants[17]] = ((byte) Settings2.constants[2]);
                bs1[Settings2.constants[8]] = ((byte) Settings2.constants[78]);
                bs1[Settings2.constants[19]] = ((byte) Settings2.constants[2]);
                bs1[Settings2.constants[6]] = ((byte) Settings2.constants[113]);
                bs1[Settings2.constants[12]] = ((byte) Settings2.constants[2]);
                bs1[Settings2.constants[21]] = ((byte) Settings2.constants[114]);
                bs1[Settings2.constants[5]] = ((byte) Settings2.constants[2]);
                bs1[Settings2.constants[23]] = ((byte) Settings2.constants[43]);
                String tmpStr = StringDecoder.bytesToString(bs1);
                byte[] bs2 = new byte[Settings2.constants[24]];
                bs2[Settings2.constants[2]] = ((byte) Settings2.constants[2]);
                bs2[Settings2.constants[4]] = ((byte) Settings2.constants[93]);
                bs2[Settings2.constants[0]] = ((byte) Settings2.constants[2]);
                bs2[Settings2.constants[7]] = ((byte) Settings2.constants[90]);
                bs2[Settings2.constants[9]] = ((byte) Settings2.constants[2]);
                bs2[Settings2.constants[11]] = ((byte) Settings2.constants[34]);
                bs2[Settings2.constants[10]] = ((byte) Settings2.constants[2]);
                bs2[Settings2.constants[1]] = ((byte) Settings2.constants[94]);
                bs2[Settings2.constants[17]] = ((byte) Settings2.constants[2]);
                bs2[Settings2.constants[8]] = ((byte) Settings2.constants[92]);
                bs2[Settings2.constants[19]] = ((byte) Settings2.constants[2]);
                bs2[Settings2.constants[6]] = ((byte) Settings2.constants[18]);
                bs2[Settings2.constants[12]] = ((byte) Settings2.constants[2]);
                bs2[Settings2.constants[21]] = ((byte) Settings2.constants[100]);
                bs2[Settings2.constants[5]] = ((byte) Settings2.constants[2]);
                bs2[Settings2.constants[23]] = ((byte) Settings2.constants[97]);
                bs2[Settings2.constants[13]] = ((byte) Settings2.constants[2]);
                bs2[Settings2.constants[32]] = ((byte) Settings2.constants[37]);
                bs2[Settings2.constants[3]] = ((byte) Settings2.constants[2]);
                bs2[Settings2.constants[33]] = ((byte) Settings2.constants[45]);
                bs2[Settings2.constants[35]] = ((byte) Settings2.constants[2]);
                bs2[Settings2.constants[36]] = ((byte) Settings2.constants[48]);
                bs2[Settings2.constants[38]] = ((byte) Settings2.constants[2]);
                bs2[Settings2.constants[39]] = ((byte) Settings2.constants[40]);
                tmpStr = StringDecoder.decrypt(tmpStr, StringDecoder.bytesToString(bs2));
                RecordStorage.saveRecord(tmpStr, Settings2.constants[4]);
            }
            // With the keyboard flag set, the key constants[73] and any code at or above
            // constants[59] are handled here and bypass the multi-tap tables.
            if (isNonZero(qwertyKeyboard ? 1 : 0)) {
                if (isEqual(key, Settings2.constants[73])) {
                    // A repeat of this key before the multi-tap window has fully run out swaps the
                    // character just before the cursor for character constants[111]. The cursor
                    // must therefore be past at least one character.
                    if (isEqual(key, keyCode) && isLess(multiTapTimer,
                                                        timeouts[timeoutIndex])) {
                        text = String.valueOf(new StringBuilder(String.valueOf(
                                                                    text
                                                                    .substring(
                                                                            Settings2.constants[2],
                                                                            cursor -
                                                                            Settings2.constants[4]))).append((char) Settings2.
                                                                                                                     constants[
                                                                                                                     111]).append(text.substring(cursor)));
                        displayText = text;
                        updateDisplay();
                        updateScroll();
                        // Clearing keyCode makes a third press count as a fresh first press
                        // instead of another swap.
                        keyCode = Settings2.constants[155];
                        return Settings2.constants[2] != 0;
                    }
                    // Recorded so that a second press of the same key can be matched above.
                    keyCode =
                      Settings2.constants[73];
                }
                if (isAtLeast(key, Settings2.constants[59])) {
                    // Full-keyboard characters are inserted at once, with no multi-tap cycling and
                    // no case handling from this method.
                    insertChar(key);
                    return Settings2.constants[2] != 0;
                }
            }
            if (isEqual(key, caseKey)) {
                // Cycles the case mode. The short timer lets tick run its commit step soon, and
                // storing caseKey in keyCode keeps tick from resetting the chosen mode at that
                // point.
                caseMode += Settings2.constants[4];
                if (isGreater(caseMode, Settings2.constants[7])) caseMode = Settings2.constants[2];
                multiTapTimer = Settings2.constants[4];
                keyCode = key;
                return Settings2.constants[2] != 0;
            }
            // These two codes are remapped to constants[81] and constants[82], which puts them
            // inside the character-key range tested next.
            if (isEqual(key, Settings2.constants[70]))
                key = Settings2.constants[81];
            if (isEqual(key, Settings2.constants[62]))
                key = Settings2.constants[82];
            // Keys in this range are character keys. key minus constants[15] indexes the key
            // tables, so both tables need an entry for every code up to constants[82].
            if (isAtLeast(key, Settings2.constants[15]) &&
                isAtMost(key,
                Settings2.constants[82])) {
                if (isNonZero(inputMode) &&
                    isNotEqual(inputMode, Settings2.constants[0]) &&
                    isNotEqual(inputMode, Settings2.constants[7])) {
                    // In direct mode the key itself is inserted and the one-frame timer commits it
                    // on the next tick; other non-multi-tap modes ignore character keys.
                    if (isEqual(inputMode, Settings2.constants[4])) {
                        insertChar(key);
                        multiTapTimer = Settings2.constants[4];
                    }
                } else {
                    String[] keyTable;
                    if (isNotEqual(inputMode, Settings2.constants[0]) &&
                        isNotEqual(inputMode, Settings2.constants[7]))
                        keyTable =
                          keyChars;
                    else
                        keyTable =
                          altKeyChars;
                    // Pressing the same key again cycles through its characters
                    if (isEqual(key, keyCode)) {
                        // A repeat press moves to the next character of the key's string and
                        // wraps. For example, with a four-character string, index 3 becomes
                        // (3+1)%4 = 0.
                        charIndex = ((charIndex +
                               Settings2.constants[4]) %
                              keyTable[key -
                                       Settings2.constants[15]].
                                length());
                        char charAt = keyTable[key - Settings2.constants[15]].charAt(charIndex);
                        char ch1;
                        // Mode zero gives lower case, constants[4] and constants[0] give upper
                        // case, and any other mode takes the last character of the key's string
                        // whatever charIndex is.
                        if (isZero(caseMode))
                            ch1 = Character.toLowerCase(charAt);
                        else if (isEqual(caseMode,
                                 Settings2.constants[4]))
                            ch1 = Character.toUpperCase(charAt);
                        else if (isEqual(caseMode, Settings2.constants[0]))
                            ch1 = Character.toUpperCase(charAt);
                        else
                            ch1 =
                              keyTable[key -
                                       Settings2.constants[15]].charAt(keyTable[key -
                                                                                Settings2.
                                                                                    constants[15]].
                                                                           length() -
                                                                       Settings2.
                                                                           constants[4]);
                        // The previous press already inserted a character and advanced the cursor,
                        // so this replaces the character just before the cursor and leaves the
                        // cursor where it is.
                        String tmpStr = String.valueOf(new StringBuilder(String.valueOf(text.substring(Settings2.constants[2], cursor - Settings2.constants[4]))).append(
                                                                                                                                                           ch1));
                        if (isLess(cursor,
                            text.length()))
                            tmpStr = String.valueOf(new StringBuilder(String.valueOf(tmpStr)).append(text.substring(cursor, text.length())));
                        text = tmpStr;
                        // Each repeat restarts the multi-tap window, which keeps the same
                        // character pending.
                        multiTapTimer = timeouts[timeoutIndex];
                        updateDisplay();
                    } else if (isLess(text.length(),
                               maxLength)) {
                        // A one-shot shift: if the mode is constants[4] and an earlier key is
                        // still recorded, the mode returns to lower case before this character is
                        // chosen.
                        if (isEqual(caseMode,
                            Settings2.constants[4]) &&
                            isNotEqual(keyCode, Settings2.constants[155]))
                            caseMode =
                              Settings2.constants[2];
                        charIndex =
                          Settings2.constants[2];
                        char charAt = keyTable[key - Settings2.constants[15]].charAt(charIndex);
                        char ch1;
                        if (isZero(caseMode))
                            ch1 = Character.toLowerCase(charAt);
                        else if (isEqual(caseMode,
                                 Settings2.constants[4]))
                            ch1 = Character.toUpperCase(charAt);
                        else if (isEqual(caseMode, Settings2.constants[0]))
                            ch1 = Character.toUpperCase(charAt);
                        else
                            ch1 =
                              keyTable[key -
                                       Settings2.constants[15]].charAt(keyTable[key -
                                                                                Settings2.
                                                                                    constants[15]].
                                                                           length() -
                                                                       Settings2.
                                                                           constants[4]);
                        // Unlike the repeat branch, this inserts at the cursor without replacing
                        // anything, then moves the cursor past the new character.
                        String tmpStr = String.valueOf(new StringBuilder(String.valueOf(text.substring(Settings2.constants[2], cursor))).append(
                                                                                                                                         ch1));
                        if (isLess(cursor,
                            text.length()))
                            tmpStr = String.valueOf(new StringBuilder(String.valueOf(tmpStr)).append(text.substring(cursor, text.length())));
                        text = tmpStr;
                        multiTapTimer = timeouts[timeoutIndex];
                        cursor +=
                          Settings2.constants[4];
                        updateDisplay();
                        updateScroll();
                    } else
                        key = Settings2.constants[155];
                    keyCode =
                      key;
                }
            } else {
                // Any non-character key ends multi-tap cycling at once, so pressing the same
                // character key afterwards starts a new character.
                charIndex = Settings2.constants[2];
                keyCode =
                  Settings2.constants[155];
                if (isEqual(key,
                    Settings2.constants[5])) {
                    // Moving left or right resets caretHoldTime so the caret shows solid at its
                    // new position. A move blocked at either end falls through to the final
                    // return.
                    if (isPositive(cursor)) {
                        cursor -= Settings2.constants[4];
                        updateScroll();
                        caretHoldTime =
                          Settings2.
                              constants[19];
                        return Settings2.constants[2] != 0;
                    }
                } else if (isEqual(key,
                           Settings2.constants[23])) {
                    if (isLess(cursor,
                        text.length())) {
                        cursor += Settings2.constants[4];
                        updateScroll();
                        caretHoldTime =
                          Settings2.
                              constants[19];
                        return Settings2.constants[2] != 0;
                    }
                } else {
                    // Key constants[33] deletes through deleteChar; any other key is only
                    // recorded.
                    if (isEqual(key, Settings2.constants[33])) {
                        deleteChar();
                        return Settings2.constants[2] != 0;
                    }
                    keyCode =
                      key;
                }
            }
            return Settings2.constants[4] != 0;
        }
        // Reached only by the three codes excluded at the top of the method.
        deleteChar();
        return Settings2.constants[4] != 0;
    }

    /**
     * Draws the field at full screen clip, with the text indented by textOffset and centred
     * vertically as score + (height - fontHeight) / constants[0]. It then clips to the inside of
     * the field so the caret cannot draw over the border.
     */
    public final void paint(Graphics2 graphics) {
        graphics.setClip(Settings2.constants[2], Settings2.constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        // The masked copy is shown in mode constants[0], and caption2 is shown when the chosen
        // text is empty; in that case the cursor is at zero, so the caret prefix below is empty.
        boolean focus = this.focused;
        if (isEqual(inputMode, Settings2.constants[0]))
            displayText = maskedText;
        else
            displayText = text;
        if (isNonZero(displayText.equals("") ? 1 : 0))
            displayText = caption2;
        HudRenderer.drawSliderWithLabel(graphics, focus, left, score, level, height, Settings2.constants[9] + textOffset + left, score + (height - BitmapFont.defaultFont.getHeight()) / Settings2.constants[0], displayText);
        graphics.setClip(left + Settings2.constants[7], score + Settings2.constants[4], level -
                                        Settings2.constants[9], height -
                                        Settings2.constants[9]);
        graphics.setColor(Settings2.constants[2]);
        // Caret: hidden while a multi-tap character is pending, blinking unless just moved
        if (isNonZero(this.focused ? 1 : 0) &&
            isZero(multiTapTimer) &&
            (!isNotPositive(caretHoldTime) ||
             isZero(tickCount / Settings2.constants[11] % Settings2.constants[0]))) {
            graphics.setColor(Settings2.constants[159]);
            // The caret's x comes from measuring the shown text up to the cursor. This relies on
            // the masked copy having the same length as text, so the cursor indexes both.
            graphics.fillRect(Settings2.constants[11] + textOffset + left +
                              BitmapFont.defaultFont.measureWidth(displayText.substring(Settings2.constants[2], cursor)) -
                              Settings2.constants[4], score + (height - caretHeight) /
                                                              Settings2.constants[0] +
                                                              Settings2.constants[4], Settings2.constants
                                                                                              [4], caretHeight);
        }
    }

    /**
     * Same drawing as paint without the clipping steps, using the compact renderer that takes no
     * height argument; the caret is still centred using height.
     */
    public final void paintSimple(Graphics2 graphics) {
        boolean focus = focused;
        if (isEqual(inputMode, Settings2.constants[0]))
            displayText = maskedText;
        else
            displayText = text;
        if (isNonZero(displayText.equals("") ? 1 : 0))
            displayText = caption2;
        HudRenderer.drawSliderCompact(graphics, focus, left, score, level, Settings2.constants[9] + textOffset + left, score + (height - BitmapFont.defaultFont.getHeight()) / Settings2.constants[0], displayText);
        graphics.setColor(Settings2.constants[2]);
        if (isNonZero(focused ? 1 : 0) &&
            isZero(multiTapTimer) &&
            (!isNotPositive(caretHoldTime) ||
             isZero(tickCount / Settings2.constants[11] % Settings2.constants[0]))) {
            graphics.setColor(Settings2.constants[159]);
            graphics.fillRect(Settings2.constants[11] + textOffset + left +
                              BitmapFont.defaultFont.measureWidth(displayText.substring(Settings2.constants[2], cursor)) -
                              Settings2.constants[4], score + (height - caretHeight) /
                                                              Settings2.constants[0] +
                                                              Settings2.constants[4], Settings2.constants
                                                                                              [4], caretHeight);
        }
    }

    /**
     * Only the masked mode keeps a separate copy; in the other modes paint reads text directly and
     * maskedText is left unchanged.
     */
    private void updateDisplay() {
        if (isEqual(inputMode, Settings2.constants[0])) {
            // Masked input: one mask piece per character of the text
            maskedText = "";
            for (int i = Settings2.constants[2];
                 !isAtLeast(i,
                 text.length());
                 i++) {
                StringBuilder builder = new StringBuilder(String.valueOf(maskedText));
                // Each pass decodes one piece from two byte arrays, decrypting the first with the
                // second as key, and appends it. The loop runs once per character of text.
                byte[] keyBytes = new byte[Settings2.constants[13]];
                keyBytes[Settings2.constants[2]] = ((byte) Settings2.
                constants[2]);
                keyBytes[Settings2.constants[4]] = ((byte) Settings2.
                constants[41]);
                keyBytes[Settings2.constants[0]] = ((byte) Settings2.
                constants[2]);
                keyBytes[Settings2.constants[7]] = ((byte) Settings2.
                constants[80]);
                keyBytes[Settings2.constants[9]] = ((byte) Settings2.
                constants[2]);
                keyBytes[Settings2.constants[11]] = ((byte) Settings2.
                constants[78]);
                keyBytes[Settings2.constants[10]] = ((byte) Settings2.
                constants[2]);
                keyBytes[Settings2.constants[1]] = ((byte) Settings2.
                constants[80]);
                keyBytes[Settings2.constants[17]] = ((byte) Settings2.
                constants[2]);
                keyBytes[Settings2.constants[8]] = ((byte) Settings2.
                constants[80]);
                keyBytes[Settings2.constants[19]] = ((byte) Settings2.
                constants[2]);
                keyBytes[Settings2.constants[6]] = ((byte) Settings2.
                constants[80]);
                keyBytes[Settings2.constants[12]] = ((byte) Settings2.
                constants[2]);
                keyBytes[Settings2.constants[21]] = ((byte) Settings2.
                constants[20]);
                keyBytes[Settings2.constants[5]] = ((byte) Settings2.
                constants[2]);
                keyBytes[Settings2.constants[23]] = ((byte) Settings2.
                constants[15]);
                String tmpStr2 = StringDecoder.bytesToString(keyBytes);
                byte[] bs2 = new byte[Settings2.constants[24]];
                bs2[Settings2.constants[2]] = ((byte) Settings2.
                constants[2]);
                bs2[Settings2.constants[4]] = ((byte) Settings2.
                constants[96]);
                bs2[Settings2.constants[0]] = ((byte) Settings2.
                constants[2]);
                bs2[Settings2.constants[7]] = ((byte) Settings2.
                constants[120]);
                bs2[Settings2.constants[9]] = ((byte) Settings2.
                constants[2]);
                bs2[Settings2.constants[11]] = ((byte) Settings2.
                constants[42]);
                bs2[Settings2.constants[10]] = ((byte) Settings2.
                constants[2]);
                bs2[Settings2.constants[1]] = ((byte) Settings2.
                constants[83]);
                bs2[Settings2.constants[17]] = ((byte) Settings2.
                constants[2]);
                bs2[Settings2.constants[8]] = ((byte) Settings2.
                constants[43]);
                bs2[Settings2.constants[19]] = ((byte) Settings2.
                constants[2]);
                bs2[Settings2.constants[6]] = ((byte) Settings2.
                constants[99]);
                bs2[Settings2.constants[12]] = ((byte) Settings2.
                constants[2]);
                bs2[Settings2.constants[21]] = ((byte) Settings2.
                constants[116]);
                bs2[Settings2.constants[5]] = ((byte) Settings2.
                constants[2]);
                bs2[Settings2.constants[23]] = ((byte) Settings2.
                constants[18]);
                bs2[Settings2.constants[13]] = ((byte) Settings2.
                constants[2]);
                bs2[Settings2.constants[32]] = ((byte) Settings2.
                constants[97]);
                bs2[Settings2.constants[3]] = ((byte) Settings2.
                constants[2]);
                bs2[Settings2.constants[33]] = ((byte) Settings2.
                constants[115]);
                bs2[Settings2.constants[35]] = ((byte) Settings2.
                constants[2]);
                bs2[Settings2.constants[36]] = ((byte) Settings2.
                constants[118]);
                bs2[Settings2.constants[38]] = ((byte) Settings2.
                constants[2]);
                bs2[Settings2.constants[39]] = ((byte) Settings2.
                constants[40]);
                maskedText = String.valueOf(builder.append(StringDecoder.decrypt(tmpStr2, StringDecoder.bytesToString(bs2))));
            }
            // The character still being typed stays visible
            if (isPositive(multiTapTimer) && isPositive(cursor))
                maskedText = String.valueOf(new StringBuilder(String.valueOf(maskedText.substring(Settings2.constants[2], cursor -
                                                                             Settings2.
                                                                             constants[4]))).append(
                                                                                                      text.charAt(cursor -
                                                                                                                Settings2.
                                                                                                                constants[4])).append(
                                                                                                                                        maskedText.substring(cursor, maskedText.length())));
        }
    }

    /**
     * Per-frame update. It runs the multi-tap countdown and the caret hold, then sets focus from a
     * hit test of the field's rectangle.
     */
    public final void tick() {
        tickCount += Settings2.constants[4];
        if (isPositive(multiTapTimer)) {
            // When the countdown reaches zero, the pending character is final. The next press of
            // the same key then starts a new character because keyCode is reset.
            multiTapTimer -=
              Settings2.constants[4];
            // Multi-tap timeout: the pending character is committed
            if (isZero(multiTapTimer)) {
                charIndex =
                  Settings2.constants[2];
                // Ends a one-shot upper-case mode after the committed character, unless the commit
                // came from the case key's own short timer.
                if (isEqual(caseMode,
                    Settings2.constants[4]) &&
                    isNotEqual(keyCode, caseKey))
                    caseMode =
                      Settings2.constants[2];
                keyCode =
                  Settings2.constants[155];
                // Rebuilding the masked copy hides the character that was showing while pending.
                updateDisplay();
            }
        }
        if (isPositive(caretHoldTime))
            caretHoldTime -=
              Settings2.constants[4];
        if (isNonZero(GameCanvas.running ? 1 : 0)) {
            // On the menu screen the field's top edge is shifted up by the menu cursor's y before
            // the hit test. The menu instance is created first if it is missing, so that y can be
            // read.
            if (isSame(GameCanvas.currentScreen,
                MenuScreen.instance)) {
                if (isNull(MenuScreen.instance)) MenuScreen.instance =
                                                          new MenuScreen();
                int heightOffset = MenuScreen.instance.cursor.y;
                // A failed hit test clears focus and returns before show is called.
                if (isZero(GameCanvas.isInRectStatic(left,
                                         score -
                                         heightOffset,
                                         level, height) ? 1 : 0)) {
                    focused = Settings2.constants[2] != 0;
                    return;
                }
                show();
            } else {
                // On other screens the hit test uses the field's own rectangle unchanged; a hit
                // calls show, and a miss clears focus.
                if (isNonZero(GameCanvas.isInRectStatic(left,
                                         score, level,
                                         height) ? 1 : 0)) {
                    show();
                    return;
                }
                focused = Settings2.constants[2] != 0;
            }
        }
    }

}
