/*
 * Implements a single-line text input field drawn with the bitmap font, with a caret, horizontal
 * scrolling and a handoff to the system TextBox for full editing. insertChar and deleteChar splice
 * the text string around caretIndex, move the caret by one, and then refresh the shown text and
 * scroll offset through updateScroll. The counter field acts as an input mode: it filters which
 * characters insertChar accepts, picks the TextBox constraints in showEditor and decides whether
 * updateScroll shows text or alternateText. The static midlet must be set before showEditor runs,
 * since it supplies the Display.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

/**
 * Each instance registers itself as the EventListener of the Widget it creates in its constructor.
 */
public final class GameEngine implements EventListener {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean focused;
    private static int timer;
    /**
     * Static, so the most recently constructed field sets it for every instance; the constructor
     * derives it from the font height.
     */
    private static int counter2;
    private static String[] stringTable;
    public String labelText = "";
    private String text = "";
    private String alternateText = "";
    private String visibleText = "";
    /**
     * These initializers read the static constants array, so that array must be filled before any
     * GameEngine is constructed, or construction fails with a NullPointerException.
     */
    private int caretIndex = GameEngine.constants[2];
    private int maxLength = GameEngine.constants[154];
    /**
     * Pixel shift applied to the shown text; updateScroll resets it to its starting value whenever
     * it turns positive.
     */
    private int scrollOffset = GameEngine.constants[2];
    // Input mode of the field; selects the TextBox constraints and which text is shown
    private int counter = GameEngine.constants[2];
    public static boolean initialized;
    /**
     * Static and reset by every constructor, so creating a new field restarts it for all
     * instances.
     */
    private static int cursorBlink;
    public static MIDlet midlet;
    public String caption = "";
    public Widget screen;
    private static int[] constants;

    // Opens the system TextBox for editing the current text
    public final void showEditor() {
        TextBox edit;
        (edit = new TextBox(caption, "", maxLength, constants[2])).addCommand(new Command(Resources.textBoxCommandLabel, constants[9], constants[2]));
        // Two byte arrays are filled element by element and turned into strings with
        // pairBytesToString; both go to decryptBlowfish to produce the label of the second
        // command.
        byte[] bs = new byte[constants[13]];
        bs[constants[2]] = (byte) constants[2];
        bs[constants[4]] = (byte) constants[77];
        bs[constants[0]] = (byte) constants[2];
        bs[constants[7]] = (byte) constants[18];
        bs[constants[9]] = (byte) constants[2];
        bs[constants[11]] = (byte) constants[79];
        bs[constants[10]] = (byte) constants[2];
        bs[constants[1]] = (byte) constants[41];
        bs[constants[17]] = (byte) constants[2];
        bs[constants[8]] = (byte) constants[41];
        bs[constants[19]] = (byte) constants[2];
        bs[constants[6]] = (byte) constants[114];
        bs[constants[12]] = (byte) constants[2];
        bs[constants[21]] = (byte) constants[16];
        bs[constants[5]] = (byte) constants[2];
        bs[constants[23]] = (byte) constants[41];
        String s = StringDecoder.pairBytesToString(bs);
        byte[] bs1 = new byte[constants[24]];
        bs1[constants[2]] = (byte) constants[2];
        bs1[constants[4]] = (byte) constants[80];
        bs1[constants[0]] = (byte) constants[2];
        bs1[constants[7]] = (byte) constants[28];
        bs1[constants[9]] = (byte) constants[2];
        bs1[constants[11]] = (byte) constants[90];
        bs1[constants[10]] = (byte) constants[2];
        bs1[constants[1]] = (byte) constants[31];
        bs1[constants[17]] = (byte) constants[2];
        bs1[constants[8]] = (byte) constants[77];
        bs1[constants[19]] = (byte) constants[2];
        bs1[constants[6]] = (byte) constants[20];
        bs1[constants[12]] = (byte) constants[2];
        bs1[constants[21]] = (byte) constants[15];
        bs1[constants[5]] = (byte) constants[2];
        bs1[constants[23]] = (byte) constants[88];
        bs1[constants[13]] = (byte) constants[2];
        bs1[constants[32]] = (byte) constants[117];
        bs1[constants[3]] = (byte) constants[2];
        bs1[constants[33]] = (byte) constants[76];
        bs1[constants[35]] = (byte) constants[2];
        bs1[constants[36]] = (byte) constants[37];
        bs1[constants[38]] = (byte) constants[2];
        bs1[constants[39]] = (byte) constants[40];
        edit.addCommand(new Command(StringDecoder.decryptBlowfish(s, StringDecoder.pairBytesToString(bs1)), constants[7], constants[2]));
        // The listener receives both this field and the box, so it can handle both added commands.
        edit.setCommandListener(new TextBoxCommandListener(this, edit));
        try {
            // Mode constants[0] maps to constants[153], mode constants[4] to constants[0], and any
            // other mode to constants[2].
            if (equalInts(counter, constants[0])) {
                edit.setConstraints(constants[153]);
            } else if (equalInts(counter, constants[4])) {
                edit.setConstraints(constants[0]);
            } else {
                edit.setConstraints(constants[2]);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Set after the constraints and outside the try, so text that the chosen constraints
        // reject throws out of this method.
        edit.setString(text);
        edit.setMaxSize(maxLength);
        Display.getDisplay(midlet).setCurrent(edit);
    }

    public static boolean isEditableChar(char c) {
        // True only when c lies in one of three inclusive ranges; insertChar tests the same three
        // ranges.
        if (greaterOrEqual(c, constants[15]) && !greaterThan(c, constants[18])
                || greaterOrEqual(c, constants[88]) && !greaterThan(c, constants[76])
                || greaterOrEqual(c, constants[22]) && !greaterThan(c, constants[51])) {
            return constants[4] != 0;
        }
        return constants[2] != 0;
    }

    public GameEngine() {
        text = "";
        // Line height taken from the bitmap font plus a fixed margin.
        counter2 = BitmapFont.quindenary.getHeight() + constants[4];
        screen = new Widget(Resources.widgetTitle, this, constants[156], null);
        cursorBlink = constants[2];
        // As in showEditor, two byte arrays become strings that decryptBlowfish turns into the
        // SaveStore key read below.
        byte[] bs = new byte[constants[13]];
        bs[constants[2]] = (byte) constants[2];
        bs[constants[4]] = (byte) constants[41];
        bs[constants[0]] = (byte) constants[2];
        bs[constants[7]] = (byte) constants[46];
        bs[constants[9]] = (byte) constants[2];
        bs[constants[11]] = (byte) constants[114];
        bs[constants[10]] = (byte) constants[2];
        bs[constants[1]] = (byte) constants[80];
        bs[constants[17]] = (byte) constants[2];
        bs[constants[8]] = (byte) constants[78];
        bs[constants[19]] = (byte) constants[2];
        bs[constants[6]] = (byte) constants[113];
        bs[constants[12]] = (byte) constants[2];
        bs[constants[21]] = (byte) constants[114];
        bs[constants[5]] = (byte) constants[2];
        bs[constants[23]] = (byte) constants[43];
        String s = StringDecoder.pairBytesToString(bs);
        byte[] bs1 = new byte[constants[24]];
        bs1[constants[2]] = (byte) constants[2];
        bs1[constants[4]] = (byte) constants[93];
        bs1[constants[0]] = (byte) constants[2];
        bs1[constants[7]] = (byte) constants[90];
        bs1[constants[9]] = (byte) constants[2];
        bs1[constants[11]] = (byte) constants[34];
        bs1[constants[10]] = (byte) constants[2];
        bs1[constants[1]] = (byte) constants[94];
        bs1[constants[17]] = (byte) constants[2];
        bs1[constants[8]] = (byte) constants[92];
        bs1[constants[19]] = (byte) constants[2];
        bs1[constants[6]] = (byte) constants[18];
        bs1[constants[12]] = (byte) constants[2];
        bs1[constants[21]] = (byte) constants[100];
        bs1[constants[5]] = (byte) constants[2];
        bs1[constants[23]] = (byte) constants[97];
        bs1[constants[13]] = (byte) constants[2];
        bs1[constants[32]] = (byte) constants[37];
        bs1[constants[3]] = (byte) constants[2];
        bs1[constants[33]] = (byte) constants[45];
        bs1[constants[35]] = (byte) constants[2];
        bs1[constants[36]] = (byte) constants[48];
        bs1[constants[38]] = (byte) constants[2];
        bs1[constants[39]] = (byte) constants[40];
        // Only a stored byte equal to constants[4] sets the flag; because it is static, a flag set
        // earlier stays set otherwise.
        if (equalInts(SaveStore.readByte(StringDecoder.decryptBlowfish(s, StringDecoder.pairBytesToString(bs1))), constants[4])) {
            initialized = constants[4] != 0;
        }
    }

    // Removes the character before the caret
    public final void deleteChar() {
        // Does nothing when the caret is at the start or the text is empty.
        if (isPositive(caretIndex) && isPositive(text.length())) {
            // Keeps everything before the character in front of the caret and everything from the
            // caret on, dropping that single character.
            text = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], caretIndex - constants[4])))
                    .append(text.substring(caretIndex, text.length())));
            caretIndex -= constants[4];
            // Scroll is recomputed before the display update here, unlike insertChar, which
            // updates the display first.
            updateScroll();
            updateDisplay();
        }
    }

    // Picks the shown text and adjusts the horizontal offset so the caret stays visible
    private void updateScroll() {
        // In mode constants[0] the alternate text is measured and shown instead of the real text.
        if (equalInts(counter, constants[0])) {
            visibleText = alternateText;
        } else {
            visibleText = text;
        }
        // When scrolled and the text end has moved left of the right margin, shifts the text back
        // so its end sits near the right edge.
        if (isNonZero(scrollOffset) && lessThan(BitmapFont.quindenary.stringWidth(visibleText) + scrollOffset, width - constants[9] - constants[21])) {
            scrollOffset = width - constants[19] - BitmapFont.quindenary.stringWidth(visibleText);
        }
        // visibleText.substring up to caretIndex requires the caret not to exceed the shown text's
        // length, or it throws.
        if (isNegative(scrollOffset + BitmapFont.quindenary.stringWidth(visibleText.substring(constants[2], caretIndex)))) {
            // Caret scrolled off the left edge: move the text so the caret lands a fixed distance
            // from the left.
            scrollOffset = -BitmapFont.quindenary.stringWidth(visibleText.substring(constants[2], caretIndex));
            scrollOffset += constants[68];
        } else if (greaterOrEqual(scrollOffset + BitmapFont.quindenary.stringWidth(visibleText.substring(constants[2], caretIndex)), width - constants[12])) {
            // Caret past the right limit: shift left so the caret sits just inside the right edge.
            scrollOffset = width - constants[19] - BitmapFont.quindenary.stringWidth(visibleText.substring(constants[2], caretIndex)) - constants[17];
        }
        if (isPositive(scrollOffset)) {
            scrollOffset = constants[2];
        }
    }

    // Inserts a character at the caret if the mode accepts it and the text is not full
    private void insertChar(int c) {
        // Accepted when the mode is neither constants[0] nor constants[7], or when c falls in the
        // three editable ranges; in every case the text must be shorter than maxLength.
        if ((notEqualInts(counter, constants[0]) && !equalInts(counter, constants[7])
                || greaterOrEqual(c, constants[15]) && !greaterThan(c, constants[18])
                || greaterOrEqual(c, constants[88]) && !greaterThan(c, constants[76])
                || greaterOrEqual(c, constants[22]) && lessOrEqual(c, constants[51])) && lessThan(text.length(), maxLength)) {
            // Builds prefix plus new character, then appends the remainder only when the caret was
            // not at the end.
            String s = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], caretIndex))).append((char) c));
            if (lessThan(caretIndex, text.length())) {
                s = String.valueOf(new StringBuilder(String.valueOf(s)).append(text.substring(caretIndex, text.length())));
            }
            text = s;
            caretIndex += constants[4];
            updateDisplay();
            updateScroll();
        }
    }
}
