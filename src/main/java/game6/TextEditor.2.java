/*
 * Keeps an editable text string with a caret index, cursor2, shown through a MenuItem panel and
 * editable in place through insertChar and backspace. Both edits move the caret, then call
 * rebuildComposed and updateScroll, which recomputes the horizontal offset padding so the caret
 * stays in view. The coins value acts as an input mode: it filters the characters insertChar
 * accepts, picks the TextBox constraints in show, and decides whether updateScroll measures
 * composed or text. The static constants table must be filled before the first instance is
 * created, because the field initializers and the constructor index into it.
 */
package game6;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

public final class TextEditor implements Handler {

    /**
     * The edited content. cursor2 indexes into it, and insertChar keeps its length below
     * maxLength.
     */
    private String  text      = "";
    private String  composed  = "";

    /**
     * Horizontal scroll offset applied when measuring caret positions. updateScroll resets it to
     * constants[2] whenever it would end up positive.
     */
    private int    padding  = constants[2];
    public static MIDlet midlet;
    public static boolean debugMode;
    public String   caption  = "";
    public String label = "";
    public int     width;
    public int     height;

    public MenuItem panel;

    /**
     * Mode selector compared against table entries. It chooses the TextBox constraints in show,
     * limits which characters insertChar accepts, and makes updateScroll measure composed instead
     * of text.
     */
    private int coins = constants[2];
    /**
     * The string updateScroll last measured, either composed or text depending on coins.
     */
    private String display = "";

    /**
     * Returns constants[4] != 0 when ch lies in any of three inclusive ranges bounded by table
     * entries, and constants[2] != 0 otherwise. insertChar applies the same three ranges in its
     * restricted modes.
     */
    public static boolean isValidChar(char ch) {
        if (isAtLeast(ch, constants[15]) && !isGreater(ch, constants[18]) ||
            isAtLeast(ch, constants[88]) && !isGreater(ch, constants[76]) ||
            isAtLeast(ch, constants[22]) && !isGreater(ch, constants[51])) {
            return constants[4] != 0;
        }
        return constants[2] != 0;
    }

    public boolean  focused;

    public int     cursorRow;
    public int     cursorCol;

    /**
     * Serves both as the TextBox capacity in show and as the limit insertChar checks before adding
     * a character.
     */
    private int maxLength = constants[154];

    private static int activeCount;

    /**
     * Caret index into text. backspace lowers it only while it is positive, and insertChar raises
     * it by constants[4] for each accepted character.
     */
    private int cursor2 = constants[2];

    /**
     * Static, so every instance shares it and the most recently constructed editor sets its value.
     */
    private static int cursor;

    /**
     * Hands editing to a native TextBox and makes it the current screen. The box is created empty,
     * its constraints are set, and only then are the editor's text and maxLength applied.
     */
    public final void show() {
    	TextBox box = new TextBox(label, "", maxLength, constants[2]);
        box.addCommand(new Command(Assets.okLabel, constants[9], constants[2]));
        // The second command's label is stored encrypted
        byte[] dataBytes = new byte[constants[13]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[77];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[18];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[79];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[41];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[41];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[114];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[16];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[41];
        String data = StringDecoder.bytesToChars(dataBytes);
        byte[] keyBytes = new byte[constants[24]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[80];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[28];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[90];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[31];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[77];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[20];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[15];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[88];
        keyBytes[constants[13]] = (byte) constants[2];
        keyBytes[constants[32]] = (byte) constants[117];
        keyBytes[constants[3]] = (byte) constants[2];
        keyBytes[constants[33]] = (byte) constants[76];
        keyBytes[constants[35]] = (byte) constants[2];
        keyBytes[constants[36]] = (byte) constants[37];
        keyBytes[constants[38]] = (byte) constants[2];
        keyBytes[constants[39]] = (byte) constants[40];
        box.addCommand(new Command(StringDecoder.decryptBlowfish(data, StringDecoder.bytesToChars(keyBytes)),
                constants[7], constants[2]));
        // The listener gets both this editor and the box it acts on.
        box.setCommandListener(new TextBoxCommandListener(this, box));
        try {
        	// Constraints follow coins: constants[0] selects constants[153], constants[4] selects
        	// constants[0], and any other value selects constants[2]. If setConstraints throws,
        	// the exception is printed and the box keeps the constraints it was built with.
        	if( isEqual(coins, constants[0])){
            	box.setConstraints(constants[153]);
            }else if( isEqual(coins, constants[4])){
            	box.setConstraints(constants[0]);
            }else{
            	box.setConstraints(constants[2]);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        box.setString(text);
        box.setMaxSize(maxLength);
        Display.getDisplay(midlet).setCurrent(box);
    }

    private static int frameCount;
    private static String[] decodedNames;
    /**
     * Index and value table behind every number in the class. It is static and shared by all
     * instances.
     */
    private static int[] constants;

    public TextEditor() {
        text = "";
        // Uses the current font's line height plus constants[4], so GameFont.current must be set
        // before construction.
        cursor = GameFont.current.getHeight() + constants[4];
        panel = new MenuItem(Assets.inputFrame, this, constants[156], null);
        frameCount = constants[2];
        // The record name is stored encrypted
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
        String data = StringDecoder.bytesToChars(dataBytes);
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
        // Reads one byte from the record whose name is decoded here. Debug mode turns on only when
        // that byte equals constants[4]. Nothing here turns it off, so once set it stays on for
        // every instance.
        if (isEqual(RecordStoreHelper.loadByte(StringDecoder.decryptBlowfish(data,
                StringDecoder.bytesToChars(keyBytes))), constants[4])) {
            debugMode = constants[4] != 0;
        }
    }

	/**
	 * Deletes the character just before the caret by joining the text before cursor2 -
	 * constants[4] with the text from cursor2 onward. Nothing happens when the caret is at the
	 * start or the text is empty. Here the scroll is updated before composed is rebuilt.
	 */
	public final void backspace() {
        if (isPositive(cursor2) && isPositive(text.length())) {
            text = (new StringBuilder()).append(text.substring(constants[2], cursor2 - constants[4]))
                    .append(text.substring(cursor2, text.length())).toString();
            cursor2 -= constants[4];
            updateScroll();
            rebuildComposed();
        }
    }

	// Adjusts the horizontal scroll offset so the caret stays inside the visible field
	private void updateScroll() {
        // In mode constants[0] the scroll follows composed rather than the raw text.
        if (isEqual(coins, constants[0])) {
            display = composed;
        } else {
            display = text;
        }
        // When the text is already scrolled left and its right end now falls short of the right
        // margin, for example after a deletion, padding is pulled back so the end sits at width -
        // constants[19].
        if (isNegative(padding) &&
            isLessThan((padding + GameFont.current.stringWidth(display)), (width - constants[9] - constants[21]))) {
            padding = width - constants[19] - GameFont.current.stringWidth(display);
        }
        // If the caret's x position is at or left of the field's start, padding is reset so the
        // caret lands at constants[68]. Every prefix measurement here needs cursor2 to be no
        // larger than display's length, or substring throws.
        if (isNotPositive(padding + GameFont.current.stringWidth(display.substring(constants[2], cursor2)))) {
            padding = -GameFont.current.stringWidth(display.substring(constants[2], cursor2));
            padding += constants[68];
        } else {
            // If the caret reaches width - constants[12], padding shifts so the caret sits at
            // width - constants[19] - constants[17].
            if (isAtLeast((padding + GameFont.current.stringWidth(display.substring(constants[2], cursor2))), (width - constants[12]))) {
                padding = width - constants[19] - GameFont.current.stringWidth(display.substring(constants[2], cursor2)) - constants[17];
            }
        }
        if (isPositive(padding)) {
            padding = constants[2];
        }
    }
	/**
	 * Inserts ch at the caret.
	 */
	private void insertChar(int ch) {
        // Modes other than constants[0] and constants[7] accept any character. Those two modes
        // accept only characters in the three isValidChar ranges. In every mode, nothing is added
        // once the text has reached maxLength.
        if ((isNotEqual(coins, constants[0]) && !isEqual(coins, constants[7]) ||
             isAtLeast(ch, constants[15]) && !isGreater(ch, constants[18]) ||
             isAtLeast(ch, constants[88]) && !isGreater(ch, constants[76]) ||
             isAtLeast(ch, constants[22]) && isAtMost(ch, constants[51])) &&
            isLessThan(text.length(), maxLength)) {
            String t = (new StringBuilder()).append(text.substring(constants[2], cursor2))
                                            .append((char)ch).toString();
            // The tail after the caret is appended only when the caret is not at the end.
            if (isLessThan(cursor2, text.length())) {
                t = (new StringBuilder()).append(t)
                                         .append(text.substring(cursor2, text.length())).toString();
            }
            text = t;
            cursor2 += constants[4];
            // composed is rebuilt before updateScroll because in mode constants[0] updateScroll
            // measures composed.
            rebuildComposed();
            updateScroll();
        }
    }
}
