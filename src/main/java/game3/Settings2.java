package game3;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

public final class Settings2 implements Listener {
    public int x;
    public int y;
    public int width;
    public int height;
    private static int tickCount;
    public String label = "";
    private String text = "";
    private String displayText = "";
    private String maskedText = "";
    private int cursor = constants[2];
    private int maxLength = constants[154];
    private int inputMode = constants[2];
    private int scrollOffset = constants[2];
    public static boolean settingEnabled;
    public static MIDlet midlet;
    public String title = "";
    public MenuItem menuItem;
    private static int lineHeight;
    private static int blinkTimer;
    private static String[] stringTable;
    private static int[] constants;

    public static boolean isAllowedChar(char c) {
        // Each test is an inclusive range check; a character is allowed if it falls in any of the
        // three ranges.
        if (isGreaterOrEqual(c, constants[15]) && !isGreater(c, constants[18])
                || isGreaterOrEqual(c, constants[88]) && !isGreater(c, constants[76])
                || isGreaterOrEqual(c, constants[22]) && !isGreater(c, constants[51])) {
            return constants[4] != 0;
        } else {
            return constants[2] != 0;
        }
    }

    public Settings2() {
        this.text = "";
        // lineHeight is static, so every new instance overwrites the shared value.
        lineHeight = Font.main.getHeight() + constants[4];
        this.menuItem = new MenuItem(Resources.menuLabel, this, constants[156], null);
        blinkTimer = constants[2];
        byte[] firstBytes = new byte[constants[13]];
        firstBytes[constants[2]] = (byte) constants[2];
        firstBytes[constants[4]] = (byte) constants[41];
        firstBytes[constants[0]] = (byte) constants[2];
        firstBytes[constants[7]] = (byte) constants[46];
        firstBytes[constants[9]] = (byte) constants[2];
        firstBytes[constants[11]] = (byte) constants[114];
        firstBytes[constants[10]] = (byte) constants[2];
        firstBytes[constants[1]] = (byte) constants[80];
        firstBytes[constants[17]] = (byte) constants[2];
        firstBytes[constants[8]] = (byte) constants[78];
        firstBytes[constants[19]] = (byte) constants[2];
        firstBytes[constants[6]] = (byte) constants[113];
        firstBytes[constants[12]] = (byte) constants[2];
        firstBytes[constants[21]] = (byte) constants[114];
        firstBytes[constants[5]] = (byte) constants[2];
        firstBytes[constants[23]] = (byte) constants[43];
        // The byte array is filled element by element and packed into a string. That string and
        // the one built from secondBytes are both passed to decryptBlowfish. The resulting key is
        // read from RecordStore2.
        String first = StringDecoder.packCharPairs(firstBytes);
        byte[] secondBytes = new byte[constants[24]];
        secondBytes[constants[2]] = (byte) constants[2];
        secondBytes[constants[4]] = (byte) constants[93];
        secondBytes[constants[0]] = (byte) constants[2];
        secondBytes[constants[7]] = (byte) constants[90];
        secondBytes[constants[9]] = (byte) constants[2];
        secondBytes[constants[11]] = (byte) constants[34];
        secondBytes[constants[10]] = (byte) constants[2];
        secondBytes[constants[1]] = (byte) constants[94];
        secondBytes[constants[17]] = (byte) constants[2];
        secondBytes[constants[8]] = (byte) constants[92];
        secondBytes[constants[19]] = (byte) constants[2];
        secondBytes[constants[6]] = (byte) constants[18];
        secondBytes[constants[12]] = (byte) constants[2];
        secondBytes[constants[21]] = (byte) constants[100];
        secondBytes[constants[5]] = (byte) constants[2];
        secondBytes[constants[23]] = (byte) constants[97];
        secondBytes[constants[13]] = (byte) constants[2];
        secondBytes[constants[32]] = (byte) constants[37];
        secondBytes[constants[3]] = (byte) constants[2];
        secondBytes[constants[33]] = (byte) constants[45];
        secondBytes[constants[35]] = (byte) constants[2];
        secondBytes[constants[36]] = (byte) constants[48];
        secondBytes[constants[38]] = (byte) constants[2];
        secondBytes[constants[39]] = (byte) constants[40];
        // settingEnabled is static and is only ever set to true here, never cleared in this class.
        // Once the stored int matches, it stays on for every later instance until the class is
        // reloaded.
        if (isEqual(RecordStore2.readInt(StringDecoder.decryptBlowfish(first, StringDecoder.packCharPairs(secondBytes))), constants[4])) {
            settingEnabled = constants[4] != 0;
        }
    }

    public final void openTextBox() {
        // The box starts empty; the current text is copied in only after the constraints have been
        // applied.
        TextBox textBox = new TextBox(this.title, "", this.maxLength, constants[2]);
        textBox.addCommand(new Command(Resources.commandLabel, constants[9], constants[2]));
        byte[] firstBytes = new byte[constants[13]];
        firstBytes[constants[2]] = (byte) constants[2];
        firstBytes[constants[4]] = (byte) constants[77];
        firstBytes[constants[0]] = (byte) constants[2];
        firstBytes[constants[7]] = (byte) constants[18];
        firstBytes[constants[9]] = (byte) constants[2];
        firstBytes[constants[11]] = (byte) constants[79];
        firstBytes[constants[10]] = (byte) constants[2];
        firstBytes[constants[1]] = (byte) constants[41];
        firstBytes[constants[17]] = (byte) constants[2];
        firstBytes[constants[8]] = (byte) constants[41];
        firstBytes[constants[19]] = (byte) constants[2];
        firstBytes[constants[6]] = (byte) constants[114];
        firstBytes[constants[12]] = (byte) constants[2];
        firstBytes[constants[21]] = (byte) constants[16];
        firstBytes[constants[5]] = (byte) constants[2];
        firstBytes[constants[23]] = (byte) constants[41];
        String first = StringDecoder.packCharPairs(firstBytes);
        byte[] secondBytes = new byte[constants[24]];
        secondBytes[constants[2]] = (byte) constants[2];
        secondBytes[constants[4]] = (byte) constants[80];
        secondBytes[constants[0]] = (byte) constants[2];
        secondBytes[constants[7]] = (byte) constants[28];
        secondBytes[constants[9]] = (byte) constants[2];
        secondBytes[constants[11]] = (byte) constants[90];
        secondBytes[constants[10]] = (byte) constants[2];
        secondBytes[constants[1]] = (byte) constants[31];
        secondBytes[constants[17]] = (byte) constants[2];
        secondBytes[constants[8]] = (byte) constants[77];
        secondBytes[constants[19]] = (byte) constants[2];
        secondBytes[constants[6]] = (byte) constants[20];
        secondBytes[constants[12]] = (byte) constants[2];
        secondBytes[constants[21]] = (byte) constants[15];
        secondBytes[constants[5]] = (byte) constants[2];
        secondBytes[constants[23]] = (byte) constants[88];
        secondBytes[constants[13]] = (byte) constants[2];
        secondBytes[constants[32]] = (byte) constants[117];
        secondBytes[constants[3]] = (byte) constants[2];
        secondBytes[constants[33]] = (byte) constants[76];
        secondBytes[constants[35]] = (byte) constants[2];
        secondBytes[constants[36]] = (byte) constants[37];
        secondBytes[constants[38]] = (byte) constants[2];
        secondBytes[constants[39]] = (byte) constants[40];
        // This second command's label is built at run time from two packed byte arrays, the same
        // way as in the constructor.
        textBox.addCommand(new Command(StringDecoder.decryptBlowfish(first, StringDecoder.packCharPairs(secondBytes)), constants[7], constants[2]));
        // The listener holds both this field and the box, so the entered text can be read back
        // when a command fires.
        textBox.setCommandListener(new TextBoxListener(this, textBox));
        try {
            if (isEqual(this.inputMode, constants[0])) {
                // MIDP's setConstraints throws IllegalArgumentException for values the device
                // rejects. The exception is only printed, and the box is still shown with whatever
                // constraints it already had.
                textBox.setConstraints(constants[153]);
            } else if (isEqual(this.inputMode, constants[4])) {
                textBox.setConstraints(constants[0]);
            } else {
                textBox.setConstraints(constants[2]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The text is set after the constraints because MIDP clears a TextBox whose contents break
        // newly set constraints.
        textBox.setString(this.text);
        textBox.setMaxSize(this.maxLength);
        Display.getDisplay(midlet).setCurrent(textBox);
    }

    // Keeps the cursor within the visible part of the field.
    private void updateScroll() {
        if (isEqual(this.inputMode, constants[0])) {
            this.displayText = this.maskedText;
        } else {
            this.displayText = this.text;
        }
        // After a deletion, a negative offset can leave blank space at the right end. This pulls
        // the text back so that its end sits near the right edge again.
        if (isNegative(this.scrollOffset) && isLess(Font.main.stringWidth(this.displayText) + this.scrollOffset, this.width - constants[9] - constants[21])) {
            this.scrollOffset = this.width - constants[19] - Font.main.stringWidth(this.displayText);
        }
        // substring(0, cursor) requires cursor to be no greater than the shown string's length. In
        // masked mode the cursor indexes maskedText, so that string must be at least as long as
        // the cursor position.
        if (isNotPositive(this.scrollOffset + Font.main.stringWidth(this.displayText.substring(constants[2], this.cursor)))) {
            // The cursor has scrolled off the left edge, so the offset is shifted until the cursor
            // is back in view, plus a fixed margin.
            this.scrollOffset = -Font.main.stringWidth(this.displayText.substring(constants[2], this.cursor));
            this.scrollOffset += constants[68];
        } else if (isGreaterOrEqual(this.scrollOffset + Font.main.stringWidth(this.displayText.substring(constants[2], this.cursor)), this.width - constants[12])) {
            // The cursor is too close to the right edge, so the text is shifted left to keep the
            // cursor inside the field.
            this.scrollOffset = this.width - constants[19] - Font.main.stringWidth(this.displayText.substring(constants[2], this.cursor)) - constants[17];
        }
        // The offset is never left positive, so the text never starts to the right of the field's
        // left edge.
        if (isPositive(this.scrollOffset)) {
            this.scrollOffset = constants[2];
        }
    }

    private void insertChar(int ch) {
        // In input modes constants[0] and constants[7], only characters inside the three ranges
        // are accepted. Every other mode accepts any character. The ranges are the same as in
        // isAllowedChar.
        if (isNotEqual(this.inputMode, constants[0]) && !isEqual(this.inputMode, constants[7])
                || isGreaterOrEqual(ch, constants[15]) && !isGreater(ch, constants[18])
                || isGreaterOrEqual(ch, constants[88]) && !isGreater(ch, constants[76])
                || isGreaterOrEqual(ch, constants[22]) && isLessOrEqual(ch, constants[51])) {
            // Input beyond maxLength is dropped without any notice.
            if (isLess(this.text.length(), this.maxLength)) {
                // The new character is inserted at the cursor. The tail is appended only when the
                // cursor is not already at the end.
                String s = this.text.substring(constants[2], this.cursor) + ((char) ch);
                if (isLess(this.cursor, this.text.length())) {
                    s = s + this.text.substring(this.cursor, this.text.length());
                }
                this.text = s;
                this.cursor += constants[4];
                onTextChanged();
                updateScroll();
            }
        }
    }

    // Removes the character before the cursor.
    public final void deleteChar() {
        // Nothing happens when the cursor is already at the start of the text or the text is
        // empty.
        if (isPositive(this.cursor) && isPositive(this.text.length())) {
            // The character at cursor - 1 is removed by joining the parts before and after it.
            this.text = this.text.substring(constants[2], this.cursor - constants[4]) + this.text.substring(this.cursor, this.text.length());
            this.cursor -= constants[4];
            updateScroll();
            onTextChanged();
        }
    }
}
