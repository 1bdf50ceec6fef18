package game4;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

/**
 * Single-line text field that keeps its own content, cursor and horizontal scroll, and can hand
 * editing over to a native TextBox.
 */
public final class GameEngine implements Listener {
    public int screenX;
    public int screenY;
    public int width;
    public int height;
    public boolean visible;


    public String cachedText = "";
    private String content = "";
    private String composedText = "";
    private String displayText = "";
    private int cursorIndex = GameEngine.constants[2];
    private int maxLength = GameEngine.constants[154];
    private int scrollOffset = GameEngine.constants[2];
    private int cursorPos = GameEngine.constants[2];

    public static boolean activated;
    public static MIDlet midlet;
    public String message = "";

    private static int[] constants;

    public GameEngine() {
        content = "";
        cursor = BitmapFont.defaultFont.getHeight() + constants[4];
        popup = new Widget(Texts.popupTitle, this, constants[156], null);
        counter = constants[2];
        byte[] keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[41];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[46];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[114];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[80];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[78];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[113];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[114];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[43];
        String key = StringCipher.bytesToString(keyBytes);
        byte[] dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[93];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[90];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[34];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[94];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[92];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[18];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[100];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[97];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[37];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[45];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[48];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        // the stored flag is looked up under an encrypted record name
        if (intEquals(RecordStorage.loadByte(StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes))), constants[4])) {
            activated = constants[4] != 0;
        }
    }

    /**
     * Removes the character just before the cursor. The guard keeps cursorIndex - constants[4]
     * from going below zero in substring, and makes this a no-op on empty content.
     */
    public final void deleteBackward() {
        if (isPositive(cursorIndex) && isPositive(content.length())) {
            content = String.valueOf(new StringBuilder(String.valueOf(content.substring(constants[2], cursorIndex - constants[4]))).append(content.substring(cursorIndex, content.length())));
            // The cursor moves back by the one removed character, so it stays within
            // 0..content.length().
            cursorIndex -= constants[4];
            adjustScroll();
            updateComposed();
        }
    }

    /**
     * Inserts character i at the cursor. Input is dropped when content has already reached
     * maxLength.
     */
    private void insertChar(int i) {
        // In the cursorPos modes other than constants[0] and constants[7], any character passes.
        // In those two modes, only the character ranges also listed in isEditable are accepted.
        if ((intNotEquals(cursorPos, constants[0]) && !intEquals(cursorPos, constants[7]) || intGreaterOrEqual(i, constants[15]) && !intGreater(i, constants[18]) || intGreaterOrEqual(i, constants[88]) && !intGreater(i, constants[76])
                || intGreaterOrEqual(i, constants[22]) && intLessOrEqual(i, constants[51]))
                && intLess(content.length(), maxLength)) {
            String newContent = String.valueOf(new StringBuilder(String.valueOf(content.substring(constants[2], cursorIndex))).append((char) i));
            // The tail is appended only when the cursor is before the end. At the end, the prefix
            // plus the new character is already the whole string.
            if (intLess(cursorIndex, content.length())) {
                newContent = String.valueOf(new StringBuilder(String.valueOf(newContent)).append(content.substring(cursorIndex, content.length())));
            }
            content = newContent;
            cursorIndex += constants[4];
            // composedText is rebuilt before adjustScroll, because in mode constants[0]
            // adjustScroll measures composedText rather than content.
            updateComposed();
            adjustScroll();
        }
    }

    /**
     * Uses the same character ranges as the filter in insertChar. Keep the two in sync, or
     * characters accepted here will be rejected on insert.
     */
    public static boolean isEditable(char c) {
        if (intGreaterOrEqual(c, constants[15]) && !intGreater(c, constants[18])
                || intGreaterOrEqual(c, constants[88]) && !intGreater(c, constants[76])
                || intGreaterOrEqual(c, constants[22]) && !intGreater(c, constants[51])) {
            return constants[4] != 0;
        }
        return constants[2] != 0;
    }

    /**
     * Hands editing to a full-screen TextBox seeded with the current content and limited to
     * maxLength.
     */
    public final void openTextBox() {
        TextBox textBox = new TextBox(message, "", maxLength, constants[2]);
        textBox.addCommand(new Command(Texts.commandLabel, constants[9], constants[2]));
        byte[] keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[77];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[18];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[79];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[41];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[41];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[114];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[16];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[41];
        String key = StringCipher.bytesToString(keyBytes);
        byte[] dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[80];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[28];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[90];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[31];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[77];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[20];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[15];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[88];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[117];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[76];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[37];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        // second command label is stored encrypted
        textBox.addCommand(new Command(StringCipher.decryptBlowfish(key, StringCipher.bytesToString(dataBytes)), constants[7], constants[2]));
        // The listener gets both this field and the box, so it can copy the edited text back.
        textBox.setCommandListener(new TextBoxCommandListener(this, textBox));

        // The constraint value depends on the cursorPos mode. A device may reject a constraint, so
        // the exception is only printed and the box is still shown with its defaults.
        try {
            if (intEquals(cursorPos, constants[0])) {
                textBox.setConstraints(constants[153]);
            } else if (intEquals(cursorPos, constants[4])) {
                textBox.setConstraints(constants[0]);
            } else {
                textBox.setConstraints(constants[2]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        textBox.setString(content);
        // The max size is set again after setString, so the box keeps the same limit as
        // insertChar.
        textBox.setMaxSize(maxLength);
        Display.getDisplay(midlet).setCurrent(textBox);
    }

    /**
     * Recomputes scrollOffset so the cursor stays inside the field. scrollOffset is a leftward
     * shift in pixels, and the final step keeps it at or below zero.
     */
    private void adjustScroll() {
        // Mode constants[0] shows composedText. Every other mode shows content, so cursorIndex
        // must be a valid index into whichever string is chosen.
        if (intEquals(cursorPos, constants[0])) {
            displayText = composedText;
        } else {
            displayText = content;
        }

        // When the text is scrolled but its end now falls short of the right margin (for example
        // after a delete), shift it back so the text ends near the right edge instead of leaving a
        // gap.
        if (isNegative(scrollOffset) && intLess(BitmapFont.defaultFont.measureWidth(displayText) + scrollOffset, width - constants[9] - constants[21])) {
            scrollOffset = width - constants[19] - BitmapFont.defaultFont.measureWidth(displayText);
        }

        // The cursor has reached or passed the left edge. Scroll so the cursor sits at the edge,
        // then move right by constants[68] to leave a margin.
        if (isNotPositive(scrollOffset + BitmapFont.defaultFont.measureWidth(displayText.substring(constants[2], cursorIndex)))) {
            scrollOffset = -BitmapFont.defaultFont.measureWidth(displayText.substring(constants[2], cursorIndex));
            scrollOffset += constants[68];
        } else if (intGreaterOrEqual(scrollOffset + BitmapFont.defaultFont.measureWidth(displayText.substring(constants[2], cursorIndex)), width - constants[12])) {
            scrollOffset = width - constants[19] - BitmapFont.defaultFont.measureWidth(displayText.substring(constants[2], cursorIndex)) - constants[17];
        }

        // Text shorter than the field would otherwise be pushed right, so the offset is clamped to
        // zero.
        if (isPositive(scrollOffset)) {
            scrollOffset = constants[2];
        }
    }

    private static int cursor;
    public Widget popup;
    private static int frameCounter;
    private static int counter;
    private static String[] strings;

}
