/*
 * Edits one line of text kept in text, with a caret index and a horizontal scroll offset in
 * padding, either through its own key handling or through a MIDP TextBox. backspace and insertChar
 * change text and the caret, then call updateScrollOffset and rebuildPending. updateScrollOffset
 * keeps the caret's drawn position inside the width given by anchor. Every default value, bound
 * and mode code is read from the static constants table, so that table must be filled before an
 * instance is built or isInputChar is called.
 */
package game2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

/**
 * Single-line text input field; the text is edited in place or through a {@link TextBox}.
 */
public final class Settings2 implements Listener {

  public int posX;

  public int posY;

  /** Width available for the text. */
  public int anchor;

  public boolean focused;

  private static int counter;

  /**
   * Menu entry created by the constructor, with this object as its listener.
   */
  public MenuItem form;

  /**
   * Set by the constructor when the stored byte equals constants[4]; it is static, so it is shared
   * by all instances.
   */
  public static boolean active;

  private static int frameCounter;

  private static int bufferSize;

  private static String[] strings;

  /**
   * Must be assigned before showTextBox runs, because Display.getDisplay is called with it.
   */
  public static MIDlet midlet;

  /**
   * Used as the TextBox title.
   */
  public String label = "";

  /** The text typed so far. */
  private String text = "";

  /**
   * Shown and measured instead of text when caretPos equals constants[0].
   */
  private String labelText = "";

  /**
   * Index into text where the next character goes; backspace and insertChar move it.
   */
  private int caret = constants[2];

  /**
   * Upper limit used by insertChar and for the TextBox size.
   */
  private int maxLength = constants[154];

  /**
   * Horizontal draw offset; updateScrollOffset always leaves it zero or negative.
   */
  private int padding = constants[2];

  /**
   * Mode code; it picks the TextBox constraints and which keys insertChar accepts.
   */
  private int caretPos = constants[2];

	/**
	 * Looked up by field initializers, so a null table fails at construction.
	 */
	private static int[] constants;

  /**
   * Opens a {@link TextBox} to edit the text.
   */
  public final void showTextBox() {
    // The box starts empty; the real text is set only after the constraints below.
    TextBox box = new TextBox(label, "", maxLength, constants[2]);
    Command c = new Command(Resources.inputCommandLabel, constants[9], constants[2]);
    box.addCommand(c);
    byte[] key = new byte[constants[13]];
    key[constants[2]] = (byte) constants[2];
    key[constants[4]] = (byte) constants[77];
    key[constants[0]] = (byte) constants[2];
    key[constants[7]] = (byte) constants[18];
    key[constants[9]] = (byte) constants[2];
    key[constants[11]] = (byte) constants[79];
    key[constants[10]] = (byte) constants[2];
    key[constants[1]] = (byte) constants[41];
    key[constants[17]] = (byte) constants[2];
    key[constants[8]] = (byte) constants[41];
    key[constants[19]] = (byte) constants[2];
    key[constants[6]] = (byte) constants[114];
    key[constants[12]] = (byte) constants[2];
    key[constants[21]] = (byte) constants[16];
    key[constants[5]] = (byte) constants[2];
    key[constants[23]] = (byte) constants[41];
		String _str = StringDecoder.packBytes(key);
    	key = new byte[constants[24]];
    key[constants[2]] = (byte) constants[2];
    key[constants[4]] = (byte) constants[80];
    key[constants[0]] = (byte) constants[2];
    key[constants[7]] = (byte) constants[28];
    key[constants[9]] = (byte) constants[2];
    key[constants[11]] = (byte) constants[90];
    key[constants[10]] = (byte) constants[2];
    key[constants[1]] = (byte) constants[31];
    key[constants[17]] = (byte) constants[2];
    key[constants[8]] = (byte) constants[77];
    key[constants[19]] = (byte) constants[2];
    key[constants[6]] = (byte) constants[20];
    key[constants[12]] = (byte) constants[2];
    key[constants[21]] = (byte) constants[15];
    key[constants[5]] = (byte) constants[2];
    key[constants[23]] = (byte) constants[88];
    key[constants[13]] = (byte) constants[2];
    key[constants[32]] = (byte) constants[117];
    key[constants[3]] = (byte) constants[2];
    key[constants[33]] = (byte) constants[76];
    key[constants[35]] = (byte) constants[2];
    key[constants[36]] = (byte) constants[37];
    key[constants[38]] = (byte) constants[2];
    key[constants[39]] = (byte) constants[40];
		_str = StringDecoder.decryptBlowfish(_str, StringDecoder.packBytes(key));
  	// The label for this second command is decoded by StringDecoder from the two packed byte
  	// arrays above.
  	Command command = new Command(_str, constants[7], constants[2]);
    box.addCommand(command);
    // Commands from the box are passed to a listener that holds this field and the box.
    box.setCommandListener(new TextBoxCommandListener(this, box));
    try {
      // In MIDP, setConstraints empties contents that break the new constraints, so the string is
      // set afterwards; a rejected constraint only prints a stack trace.
      if (isEqual(caretPos, constants[0])) {
        box.setConstraints(constants[153]);
      } else if (isEqual(caretPos, constants[4])) {
        box.setConstraints(constants[0]);
      } else {
        box.setConstraints(constants[2]);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    box.setString(text);
    // Applied after setString, so the box can shorten text longer than maxLength.
    box.setMaxSize(maxLength);
    Display.getDisplay(midlet).setCurrent(box);
  }
  
  
  /**
   * @param c the character to check
   * @return whether the given character is valid to input to the text box.
   */
  public static boolean isInputChar(char c) {
    // Three inclusive character ranges, with bounds taken from constants; insertChar checks the
    // same ranges when the mode limits input.
    if (isAtLeast(c, constants[15]) && !isGreater(c, constants[18])
        || isAtLeast(c, constants[88]) && !isGreater(c, constants[76])
        || isAtLeast(c, constants[22]) && !isGreater(c, constants[51])) {
      return constants[4] != 0;
    }
    return constants[2] != 0;
  }


  public Settings2() {
    text = "";
    // Line height from the default font, plus constants[4]; it is shared static state that each
    // new instance overwrites.
    bufferSize = Font.defaultFont.getHeight() + constants[4];
    form = new MenuItem(Resources.inputMenuLabel, this, constants[156], null);
    frameCounter = constants[2];
    byte[] key = new byte[constants[13]];
    key[constants[2]] = (byte) constants[2];
    key[constants[4]] = (byte) constants[41];
    key[constants[0]] = (byte) constants[2];
    key[constants[7]] = (byte) constants[46];
    key[constants[9]] = (byte) constants[2];
    key[constants[11]] = (byte) constants[114];
    key[constants[10]] = (byte) constants[2];
    key[constants[1]] = (byte) constants[80];
    key[constants[17]] = (byte) constants[2];
    key[constants[8]] = (byte) constants[78];
    key[constants[19]] = (byte) constants[2];
    key[constants[6]] = (byte) constants[113];
    key[constants[12]] = (byte) constants[2];
    key[constants[21]] = (byte) constants[114];
    key[constants[5]] = (byte) constants[2];
    key[constants[23]] = (byte) constants[43];
		String _str = StringDecoder.packBytes(key);
    	key = new byte[constants[24]];
    key[constants[2]] = (byte) constants[2];
    key[constants[4]] = (byte) constants[93];
    key[constants[0]] = (byte) constants[2];
    key[constants[7]] = (byte) constants[90];
    key[constants[9]] = (byte) constants[2];
    key[constants[11]] = (byte) constants[34];
    key[constants[10]] = (byte) constants[2];
    key[constants[1]] = (byte) constants[94];
    key[constants[17]] = (byte) constants[2];
    key[constants[8]] = (byte) constants[92];
    key[constants[19]] = (byte) constants[2];
    key[constants[6]] = (byte) constants[18];
    key[constants[12]] = (byte) constants[2];
    key[constants[21]] = (byte) constants[100];
    key[constants[5]] = (byte) constants[2];
    key[constants[23]] = (byte) constants[97];
    key[constants[13]] = (byte) constants[2];
    key[constants[32]] = (byte) constants[37];
    key[constants[3]] = (byte) constants[2];
    key[constants[33]] = (byte) constants[45];
    key[constants[35]] = (byte) constants[2];
    key[constants[36]] = (byte) constants[48];
    key[constants[38]] = (byte) constants[2];
    key[constants[39]] = (byte) constants[40];
		_str = StringDecoder.decryptBlowfish(_str, StringDecoder.packBytes(key));
		// Reads one byte under a record name decoded from the byte arrays above; only a match with
		// constants[4] sets the shared flag, and nothing here clears it.
		if (isEqual(RecordStore2.loadByte(_str), constants[4])) {
      active = constants[4] != 0;
    }
  }

  /**
   * Deletes the character before the caret.
   */
  public final void backspace() {
    // Does nothing at the start of the text or on empty text. The text is rebuilt as the part
    // before caret - constants[4] joined to the part from caret on.
    if (isPositive(caret) && isPositive(text.length())) {
      text = String.valueOf(new StringBuilder(String.valueOf(
          text.substring(constants[2], caret - constants[4]))).append(text.substring(caret, text.length())));
      // The caret moves back before updateScrollOffset runs, because that method takes a substring
      // up to caret and the text is now shorter.
      caret -= constants[4];
      updateScrollOffset();
      rebuildPending();
    }
  }
  
  /**
   * Updates the offset of the rendering of the {@code text}.
   */
  private void updateScrollOffset() {
    if (isEqual(caretPos, constants[0])) {
      visibleText = labelText;
    } else {
      visibleText = text;
    }
    // If the text is scrolled left but its end now falls short of the right margin, the offset is
    // moved so the text ends near anchor - constants[19].
    if (isNegative(padding)
        && isLess(Font.defaultFont.measureWidth(visibleText) + padding, anchor - constants[9] - constants[21])) {
      padding = anchor - constants[19] - Font.defaultFont.measureWidth(visibleText);
    }
    // The caret's x position is padding plus the width of the text before it. If that is at or
    // left of the origin, the view scrolls so the caret sits at constants[68].
    if (isNotPositive(padding
        + Font.defaultFont.measureWidth(visibleText.substring(constants[2], caret)))) {
      padding = -Font.defaultFont.measureWidth(visibleText.substring(constants[2], caret));
      padding += constants[68];
    } else if (isAtLeast(padding
        + Font.defaultFont.measureWidth(visibleText.substring(constants[2], caret)),
        anchor - constants[12])) {
      // If the caret reaches the right edge margin, the offset is moved so the caret lands just
      // inside it.
      padding = anchor - constants[19]
          - Font.defaultFont.measureWidth(visibleText.substring(constants[2], caret))
          - constants[17];
    }
    // The view never scrolls right of the origin.
    if (isPositive(padding)) {
      padding = constants[2];
    }
  }

  /**
   * Inserts the given character at the caret position. Moves the caret.
   * @param keyCode the character to insert
   */
  private void insertChar(int keyCode) {
    // In modes other than constants[0] and constants[7], any key code is accepted. In those two
    // modes, only the three character ranges are accepted.
    if ((isNotEqual(caretPos, constants[0]) && !isEqual(caretPos, constants[7]))
        || isAtLeast(keyCode, constants[15]) && !isGreater(keyCode, constants[18])
        || isAtLeast(keyCode, constants[88]) && !isGreater(keyCode, constants[76])
        || isAtLeast(keyCode, constants[22]) && isAtMost(keyCode, constants[51])) {
      // Once text reaches maxLength, the key is ignored and the caret stays put.
      if (isLess(text.length(), maxLength)) {
        String s = String.valueOf(new StringBuilder(String.valueOf(
            text.substring(constants[2], caret))).append((char) keyCode));
        // The remaining part is appended only when the caret is not at the end.
        if (isLess(caret, text.length())) {
          s = String.valueOf(new StringBuilder(String.valueOf(s)).append(
              text.substring(caret, text.length())));
        }
        text = s;
        caret += constants[4];
        rebuildPending();
        updateScrollOffset();
      }
    }
  }

  public String message = "";

  /** The text that is measured and shown: {@code labelText} or {@code text}, depending on the mode. */
  private String visibleText = "";
 
}
