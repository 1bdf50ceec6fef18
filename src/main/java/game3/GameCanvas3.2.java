/*
 * Implements a single-line text field for keypad and touch input, where repeated presses of one
 * key cycle through that key's characters before the character is committed. handleKey edits text,
 * cursorPos and caseMode, and rebuildDisplay derives the masked string. tick advances three
 * counters: blinkTimer, the lineStart countdown that ends a multi-tap cycle, and frameDelay, which
 * holds the caret steady. In touch mode, tick also sets focus from the pointer. render and
 * renderUnfocused pick the string to show and draw the caret from that shared state, so tick must
 * run each frame for pending characters to commit.
 */
package game3;

import javax.microedition.lcdui.Canvas;

/**
 * Text input field with multi-tap key entry, caret and optional masked display.
 */
public final class GameCanvas3 implements Listener {

	/**
	 * Field bounds; render uses them for the frame, text origin and clip, and tick tests the
	 * pointer against them.
	 */
	public int left, top, width, height;
	public boolean focused;
	/**
	 * Selects which entry of delays is loaded into lineStart after each multi-tap entry.
	 */
	private static int baseTime;
	private static int[] delays;
	/**
	 * Height of the caret bar, which is centred vertically inside the field.
	 */
	private static int caretHeight;

	public String caption = "";
	public String placeholder = "";
	/**
	 * Raw entered text. Left and right moves happen only while cursorPos is positive or below
	 * text.length(), so caret moves keep it inside the text.
	 */
	private String text = "";
	/**
	 * Masked form of text, rebuilt by rebuildDisplay only in mode constants[0].
	 */
	private String displayText = "";
	/**
	 * String actually drawn: the masked text, the raw text, or the placeholder when that is empty;
	 * render recomputes it every frame.
	 */
	private String displayText2 = "";

	private int cursorPos = constants[2];
	/**
	 * Counts ticks; the caret blinks on blinkTimer / constants[11] % constants[0].
	 */
	private int blinkTimer = constants[2];
	/**
	 * Caps the length of text; a new character is inserted only while text is shorter than this.
	 */
	private int itemCount = constants[154];
	private int paddingLeft = constants[2];
	/**
	 * Previous key; a repeat of the same key cycles the pending character instead of inserting
	 * one, and constants[155] means no pending key.
	 */
	private int lastKey = constants[155];
	/**
	 * Countdown of the pending multi-tap character; while positive the caret is hidden, and when
	 * tick brings it to zero the character is committed.
	 */
	private int lineStart = constants[2];
	private int charIndex = constants[2];
	/**
	 * Set after each caret move and counted down by tick; while positive the caret is drawn
	 * without blinking.
	 */
	private int frameDelay = constants[19];
	/**
	 * Mode constants[0] masks the text; modes constants[0] and constants[7] read altCharTable, and
	 * other non-zero modes skip multi-tap.
	 */
	private int inputMode = constants[2];
	public static boolean enabled;

	private static int fontHeight;

	/**
	 * Zero gives lower case, constants[4] and constants[0] upper case, and higher values the last
	 * character of the key's string. Mode constants[4] falls back to zero after one character.
	 */
	private int caseMode = constants[2];
	/**
	 * Pressing this key cycles caseMode.
	 */
	private static int deleteKey;

	public static Canvas canvas;
	/**
	 * One string of characters per key, indexed by keyCode - constants[15].
	 */
	private static String[] charTable;
	private static String[] altCharTable;
	/**
	 * Supplies every numeric value in this class and is only read here.
	 */
	private static int[] constants;

	/**
	 * Branches run in order and most return early: deletion keys, enabling, the enabled-only
	 * paths, case cycling, navigation, non-multi-tap modes, then multi-tap entry.
	 */
	public final boolean handleKey(int keyCode) {
		   if (!isNotEqual(keyCode, constants[17]) || !isNotEqual(keyCode, constants[157])
			|| !isNotEqual(keyCode, constants[158])) {
		    backspace();

		    return constants[4] != 0;
		   }

		   // The first key in this range while disabled sets the static enabled flag and stores a
		   // byte under a record name decoded from two packed byte strings, so the flag is
		   // persisted.
		   if (isGreaterOrEqual(keyCode, constants[88]) && isLessOrEqual(keyCode, constants[51])
			&& isZero(enabled ? 1 : 0)) {
		    enabled = constants[4] != 0;
		    fontHeight = constants[2];

		    String part1 = StringDecoder
		      .packCharPairs(new byte[] { (byte) constants[2], (byte) constants[41],
		        (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[114],
		        (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[78],
		        (byte) constants[2], (byte) constants[113], (byte) constants[2], (byte) constants[114],
		        (byte) constants[2], (byte) constants[43] });

		    String part2 = StringDecoder.packCharPairs(new byte[] { (byte) constants[2],
		      (byte) constants[93], (byte) constants[2], (byte) constants[90], (byte) constants[2],
		      (byte) constants[34], (byte) constants[2], (byte) constants[94], (byte) constants[2],
		      (byte) constants[92], (byte) constants[2], (byte) constants[18], (byte) constants[2],
		      (byte) constants[100], (byte) constants[2], (byte) constants[97], (byte) constants[2],
		      (byte) constants[37], (byte) constants[2], (byte) constants[45], (byte) constants[2],
		      (byte) constants[48], (byte) constants[2], (byte) constants[40] });
		    String key = StringDecoder.decryptBlowfish(part1, part2);
		    RecordStorage.saveByte(key, constants[4]);
		   }

		   if (isNonZero(enabled ? 1 : 0)) {

		    if (isEqual(keyCode, constants[73])) {

		     // Applies only when the same key repeats and lineStart has dropped below its initial
		     // delay. lastKey is cleared so that a third press starts over.
		     if (isEqual(keyCode, lastKey) && isLess(lineStart, delays[baseTime])) {

		      // The character before the caret is replaced, and any text after the caret is
		      // kept.
		      text = String.valueOf(new StringBuilder()
		        .append(text.substring(constants[2], cursorPos
		          - constants[4])).append((char) constants[111])
		        .append(text.substring(cursorPos, text.length())));
		      displayText2 = text;
		      rebuildDisplay();
		      updateScroll();
		      lastKey = constants[155];

		      return constants[2] != 0;
		     }

		     // A first press is remembered so a second can match, then falls through to normal
		     // handling.
		     lastKey = constants[73];
		    }

		    // Codes at or above constants[59] bypass multi-tap and go straight to insertChar.
		    if (isGreaterOrEqual(keyCode, constants[59])) {

		     insertChar(keyCode);

		     return constants[2] != 0;
		    }
		   }

		   // cycles the letter case mode
		   if (isEqual(keyCode, deleteKey)) {
		    caseMode += constants[4];
		    if (isGreater(caseMode, constants[7]))
		     caseMode = constants[2];

		    // Recording deleteKey as lastKey stops tick from clearing the newly chosen one-shot
		    // mode when this short countdown ends.
		    lineStart = constants[4];
		    lastKey = keyCode;

		    return constants[2] != 0;
		   }

		   // These two codes are remapped to the top of the multi-tap range, which ends at
		   // constants[82].
		   if (isEqual(keyCode, constants[70]))
		    keyCode = constants[81];

		   if (isEqual(keyCode, constants[62]))
		    keyCode = constants[82];

		   // Keys outside the multi-tap range end any pending cycle. Left and right move the caret
		   // and reset frameDelay so it shows steadily.
		   if (!isGreaterOrEqual(keyCode, constants[15]) || !isLessOrEqual(keyCode, constants[82])) {
		    charIndex = constants[2];
		    lastKey = constants[155];
		    if (isEqual(keyCode, constants[5])) {
		     if (isPositive(cursorPos)) {
		      cursorPos -= constants[4];
		      updateScroll();
		      frameDelay = constants[19];

		      return constants[2] != 0;
		     }
		    } else if (isEqual(keyCode, constants[23])) {
		     if (isLess(cursorPos, text.length())) {
		      cursorPos += constants[4];
		      updateScroll();
		      frameDelay = constants[19];

		      return constants[2] != 0;
		     }
		    } else if (isEqual(keyCode, constants[33])) {

		     backspace();

		     return constants[2] != 0;
		    } else {
		     lastKey = keyCode;
		    }

		    return constants[4] != 0;
		   }

		   // Modes other than zero, constants[0] and constants[7] skip multi-tap: mode
		   // constants[4] inserts the key directly, and other modes ignore it.
		   if (isNonZero(inputMode) && isNotEqual(inputMode, constants[0])
			&& isNotEqual(inputMode, constants[7])) {
		    if (isEqual(inputMode, constants[4])) {
		     insertChar(keyCode);
		     lineStart = constants[4];

		     return constants[4] != 0;
		    }

		    return constants[4] != 0;
		   }

		   String[] table;
		   if (isNotEqual(inputMode, constants[0]) && isNotEqual(inputMode, constants[7]))
		    table = charTable;
		   else
		    table = altCharTable;

		   // same key pressed again: cycle through the characters of that key
		   if (isEqual(keyCode, lastKey)) {
		    // Wraps by the key's string length, so repeated presses loop through its characters.
		    charIndex = (charIndex + constants[4])
		      % table[keyCode - constants[15]].length();

		    char ch = table[keyCode - constants[15]].charAt(charIndex);
		    if (isZero(caseMode))
		     ch = Character.toLowerCase(ch);
		    else if (isEqual(caseMode, constants[4]))
		     ch = Character.toUpperCase(ch);
		    else if (isEqual(caseMode, constants[0]))
		     ch = Character.toUpperCase(ch);
		    else
		     ch = table[keyCode - constants[15]].charAt(table[keyCode
		       - constants[15]].length()
		       - constants[4]);

		    // Overwrites the character just before the caret, which the previous press inserted,
		    // and leaves cursorPos unchanged.
		    String s = String.valueOf(new StringBuilder(String.valueOf(text
		      .substring(constants[2], cursorPos - constants[4]))).append(ch));
		    if (isLess(cursorPos, text.length()))
		     s = String
		       .valueOf(new StringBuilder(String.valueOf(s)).append(text
		         .substring(cursorPos, text.length())));
		    text = s;
		    // Each press restarts the countdown, extending the time to pick a character.
		    lineStart = delays[baseTime];
		    rebuildDisplay();

		   } else if (isLess(text.length(), itemCount)) {

		    // A new key in one-shot mode constants[4] drops back to lower case if a character was
		    // already pending.
		    if (isEqual(caseMode, constants[4]) && isNotEqual(lastKey, constants[155]))
		     caseMode = constants[2];

		    charIndex = constants[2];

		    char ch = table[keyCode - constants[15]].charAt(charIndex);
		    if (isZero(caseMode))
		     ch = Character.toLowerCase(ch);
		    else if (isEqual(caseMode, constants[4]))
		     ch = Character.toUpperCase(ch);
		    else if (isEqual(caseMode, constants[0]))
		     ch = Character.toUpperCase(ch);
		    else
		     ch = table[keyCode - constants[15]].charAt(table[keyCode
		       - constants[15]].length()
		       - constants[4]);

		    // Inserts at the caret and then advances it.
		    String s = String.valueOf(new StringBuilder(String.valueOf(text
		      .substring(constants[2], cursorPos))).append(ch));
		    if (isLess(cursorPos, text.length()))
		     s = String
		       .valueOf(new StringBuilder(String.valueOf(s)).append(text
		         .substring(cursorPos, text.length())));
		    text = s;
		    lineStart = delays[baseTime];
		    cursorPos += constants[4];
		    rebuildDisplay();
		    updateScroll();
		   } else
		    keyCode = constants[155];

		   // When the text is full, keyCode was set to constants[155], so the next press of the
		   // same key is not treated as a repeat.
		   lastKey = keyCode;

		   return constants[4] != 0;
	}

	/**
	 * Clips to the whole screen for the frame and text, then to the field's inner area so the
	 * caret cannot draw outside it.
	 */
	public final void render(ScaledGraphics g) {
		   g.setClipRect(constants[2], constants[2], GameCanvas.screenWidth,
		     GameCanvas.screenHeight);
		   boolean hasFocus = focused;
		   if (isEqual(inputMode, constants[0]))
		    displayText2 = displayText;
		   else
		    displayText2 = text;

		   if (isNonZero(displayText2.equals("") ? 1 : 0))
		    displayText2 = placeholder;

		   Painter.drawTabWithSlots(
		     g,
		     hasFocus,
		     left,
		     top,
		     width,
		     height,
		     left + constants[9] + paddingLeft,
		     top + (height - BitmapFont.defaultFont.getHeight())
		       / constants[0], displayText2);

		   g.setClipRect(left + constants[7], top + constants[4],
		     width - constants[9], height - constants[9]);
		   g.setColor(constants[2]);

		   // caret stays visible while frameDelay runs down, otherwise it blinks
		   if (isNonZero(focused ? 1 : 0) && isZero(lineStart)
		     && (!isNotPositive(frameDelay) || isZero(blinkTimer / constants[11]
		       % constants[0]))) {
		    g.setColor(constants[159]);
		    // Caret x is the text origin plus the width of the shown string up to cursorPos.
		    g.fillRect(
		      left
		        + constants[11]
		        + paddingLeft
		        + BitmapFont.defaultFont.getStringWidth(displayText2
		          .substring(constants[2], cursorPos))
		        - constants[4], top + (height - caretHeight)
		        / constants[0] + constants[4], constants[4],
		      caretHeight);
		   }
	}

	/**
	 * Same as render but without changing the clip, and it uses the frame painter that takes no
	 * height.
	 */
	public final void renderUnfocused(ScaledGraphics g) {
		   boolean hasFocus = focused;
		   if (isEqual(inputMode, constants[0]))
		    displayText2 = displayText;
		   else
		    displayText2 = text;

		   if (isNonZero(displayText2.equals("") ? 1 : 0))
		    displayText2 = placeholder;

		   Painter.drawTabWithSlotsNoHeight(
		     g,
		     hasFocus,
		     left,
		     top,
		     width,
		     left + constants[9] + paddingLeft,
		     top
		       + (height - BitmapFont.defaultFont.getHeight())
		       / constants[0], displayText2);

		   g.setColor(constants[2]);

		   if (isNonZero(focused ? 1 : 0) && isZero(lineStart)
		     && (!isNotPositive(frameDelay) || isZero(blinkTimer / constants[11]
		       % constants[0]))) {
		    g.setColor(constants[159]);
		    g.fillRect(
		      left
		        + constants[11]
		        + paddingLeft
		        + BitmapFont.defaultFont.getStringWidth(displayText2
		          .substring(constants[2], cursorPos))
		        - constants[4], top + (height - caretHeight)
		        / constants[0] + constants[4], constants[4],
		      caretHeight);
		   }
	}
	

	// builds the masked text, showing the character being entered in clear
	private void rebuildDisplay() {
		   if (isEqual(inputMode, constants[0])) {
		    displayText = "";
		    // Appends one decoded mask string per character of text.
		    for (int i = constants[2]; !isGreaterOrEqual(i, text.length()); i++) {
		     StringBuilder builder = new StringBuilder(String.valueOf(displayText));
		     String part1 = StringDecoder.packCharPairs(new byte[] { (byte) constants[2], (byte) constants[41],
							(byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[78],
							(byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[80],
							(byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[20],
							(byte) constants[2], (byte) constants[15] });
		     String part2 = StringDecoder.packCharPairs(new byte[] { (byte) constants[2], (byte) constants[96],
							(byte) constants[2], (byte) constants[120], (byte) constants[2], (byte) constants[42],
							(byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[43],
							(byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[116],
							(byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[97],
							(byte) constants[2], (byte) constants[115], (byte) constants[2], (byte) constants[118],
							(byte) constants[2], (byte) constants[40] });
		     displayText = String.valueOf(builder.append(StringDecoder.decryptBlowfish(part1, part2)));
		    }

		    // While a character is pending, the one before the caret shows in clear; tick calls
		    // this again when lineStart reaches zero, which masks it again.
		    if (isPositive(lineStart) && isPositive(cursorPos)) {
		     displayText = String.valueOf(new StringBuilder(String
		       .valueOf(displayText.substring(constants[2], cursorPos
		         - constants[4]))).append(text.charAt(cursorPos
		       - constants[4])).append(
		       displayText.substring(cursorPos, displayText.length())));
		    }
		   }
	}

	/**
	 * Called once per frame; commits pending characters, runs timers and handles touch focus.
	 */
	public final void tick() {
		blinkTimer += constants[4];
		if (isPositive(lineStart)) {
			lineStart -= constants[4];
			if (isZero(lineStart)) {
				charIndex = constants[2];
				// One-shot mode constants[4] ends when the cycle ends, unless the last key was the
				// case key.
				if (isEqual(caseMode, constants[4]) && isNotEqual(lastKey, deleteKey))
					caseMode = constants[2];

				lastKey = constants[155];

				rebuildDisplay();
			}
		}

		if (isPositive(frameDelay)) {
			frameDelay -= constants[4];
		}

		// In touch mode, a pointer outside the bounds clears focus and a pointer inside calls
		// showInputBox. On the Level screen the test is shifted by the scroller's scrollY.
		if (isNonZero(GameCanvas.touchMode ? 1 : 0)) {
			if (isSame(GameCanvas.currentScreen, Level.instance)) {
				// If Level.instance is null here, a new Level is created before its scroller is
				// read.
				if (isNull(Level.instance)) {
					Level.instance = new Level();
				}

				int scrollY = Level.instance.scroller.scrollY;
				if (isZero(GameCanvas.isPointerInRect(left, top - scrollY, width, height) ? 1 : 0)) {
					focused = constants[2] != 0;
					return;
				}
				showInputBox();
			} else {
				if (isNonZero(GameCanvas.isPointerInRect(left, top, width, height) ? 1 : 0)) {
					showInputBox();
					return;
				}
				focused = constants[2] != 0;
			}
		}
	}

}
