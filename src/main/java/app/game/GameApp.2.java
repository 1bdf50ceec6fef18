/*
 * A single-line text-entry field that holds the entered text, an insertion cursor and a horizontal
 * pixel offset, edits the text one character at a time, and can hand editing over to a native
 * TextBox. The constructor fills the defaults from the shared constants table, creates a
 * MenuButton that points back to this field, and may switch on the static active flag from a
 * stored value. show builds the TextBox with two commands and a TextBoxListener bound to this
 * field, then displays it through the static midlet. insertChar and deleteChar change text and
 * cursor2, then call updateScroll and onTextChanged so the drawn string and its offset follow the
 * cursor.
 */
package app.game;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

public final class GameApp implements Drawable {

    public int left;

    public int level;

    public int height;

    public boolean focused;

    private static int blinkTimer;

    private static int lastTick;

    private static String[] keyLettersAlt;

    public String caption;

    /**
     * The committed input. insertChar adds a character only while the length is below maxLength,
     * and show loads this string into the TextBox.
     */
    private String text;

    /**
     * Drawn in place of text when fontSize equals constants[0].
     */
    private String composed;

    /**
     * Holds whichever of composed or text updateScroll last chose. cursor2 is used as an index
     * into it, so it must be at least cursor2 characters long or substring throws.
     */
    private String display;

    /**
     * Insertion point within text: insertChar adds characters at this index and deleteChar removes
     * the character just before it.
     */
    private int cursor2;

    private int maxLength;

    /**
     * Horizontal drawing offset in pixels. updateScroll makes it negative to scroll left and never
     * leaves it positive.
     */
    private int height2;

    /**
     * Mode selector: it picks the TextBox constraints in show, the string drawn in updateScroll,
     * and whether insertChar filters characters.
     */
    private int fontSize;

    /**
     * Static, so one matching stored value read by any constructor turns it on for every instance.
     */
    public static boolean active;

    private static int phase;

    /**
     * Must be assigned before show runs, because show uses it to look up the Display.
     */
    public static MIDlet midlet;

    public String label;

    public MenuButton screen;

    private static int[] constants;

    /**
     * Fields start empty with the cursor and offset reset, and the capacity comes from
     * constants[154].
     */
    public GameApp() {
        caption = "";
        text = "";
        composed = "";
        display = "";
        cursor2 = constants[2];
        label = "";
        maxLength = constants[154];
        height2 = constants[2];
        fontSize = constants[2];
        text = "";
        // Static, so each new field overwrites it with the current font height plus constants[4].
        lastTick = FontManager.font.getHeight() + constants[4];
        screen = new MenuButton(Resources.inputLabel, this, constants[156], null);
        phase = constants[2];
        // The two byte arrays become the arguments to StringDecoder.decode, and its result names
        // the stored integer read below.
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
        String first = StringDecoder.bytesToString(firstBytes);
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
        // Only a stored value equal to constants[4] changes active. Any other value leaves the
        // flag as it was, because the constructor never clears it.
        if (isEqual(Storage.readInt(StringDecoder.decode(first, StringDecoder.bytesToString(secondBytes))), constants[4])) {
            active = constants[4] != 0;
        }
    }

    public final void show() {
        // The box starts empty, with capacity maxLength and constraint constants[2]. Its real
        // content and constraints are applied once the commands are attached.
        final TextBox textBox = new TextBox(label, "", maxLength, constants[2]);
        textBox.addCommand(new Command(Resources.backLabel, constants[9], constants[2]));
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
        String first = StringDecoder.bytesToString(firstBytes);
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
        // The second command's label is decoded the same way as the constructor's storage key. The
        // listener receives both this field and the box.
        textBox.addCommand(new Command(StringDecoder.decode(first, StringDecoder.bytesToString(secondBytes)), constants[7], constants[2]));
        textBox.setCommandListener(new TextBoxListener(this, textBox));

        // fontSize constants[0] selects constraints constants[153], constants[4] selects
        // constants[0], and any other value selects constants[2]. Exceptions are caught and
        // printed, so the box is still shown if a constraint cannot be applied.
        try {
            if (isEqual(fontSize, constants[0])) {
                textBox.setConstraints(constants[153]);
            } else if (isEqual(fontSize, constants[4])) {
                textBox.setConstraints(constants[0]);
            } else {
                textBox.setConstraints(constants[2]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // setString runs before setMaxSize, so text must already fit the capacity given at
        // construction or TextBox throws IllegalArgumentException. insertChar keeps text below
        // maxLength.
        textBox.setString(text);
        textBox.setMaxSize(maxLength);
        Display.getDisplay(midlet).setCurrent(textBox);
    }

    // True when the character lies in one of the three accepted ranges.
    public static boolean isAllowedChar(char ch) {
        // The three ranges are inclusive at both ends: constants[15]–constants[18],
        // constants[88]–constants[76] and constants[22]–constants[51]. insertChar applies the same
        // bounds when filtering.
        if (isAtLeast(ch, constants[15]) && !isGreater(ch, constants[18])
                || isAtLeast(ch, constants[88]) && !isGreater(ch, constants[76])
                || isAtLeast(ch, constants[22]) && !isGreater(ch, constants[51])) {
            return constants[4] != 0;
        }
        return constants[2] != 0;
    }

    // Removes the character before the cursor.
    public final void deleteChar() {
        // Nothing happens with the cursor at the start or with empty text, so cursor2 cannot move
        // below its lowest position.
        if (isPositive(cursor2) && isPositive(text.length())) {
            // The new text keeps everything before cursor2 - constants[4] and everything from
            // cursor2 on, which drops exactly one character.
            text = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], cursor2 - constants[4])))
                    .append(text.substring(cursor2, text.length())));
            cursor2 -= constants[4];
            // The offset is recomputed from the moved cursor before listeners learn of the change.
            updateScroll();
            onTextChanged();
        }
    }

    // Picks the string to draw and shifts the horizontal offset so the cursor stays visible.
    private void updateScroll() {
        if (isEqual(fontSize, constants[0])) {
            display = composed;
        } else {
            display = text;
        }
        // When scrolled left and the end of the string has moved left of level - constants[9] -
        // constants[21], the offset is pulled back so the string ends at level - constants[19].
        // This removes empty space on the right after deletions.
        if (isNegative(height2) && isLess(FontManager.font.stringWidth(display) + height2, level - constants[9] - constants[21])) {
            height2 = level - constants[19] - FontManager.font.stringWidth(display);
        }
        // The cursor's screen x is the offset plus the pixel width of the text before the cursor.
        // At or left of zero, the offset is set so the cursor sits constants[68] pixels in. At or
        // past level - constants[12], the cursor is placed at level - constants[19] -
        // constants[17].
        if (isNotPositive(height2 + FontManager.font.stringWidth(display.substring(constants[2], cursor2)))) {
            height2 = -FontManager.font.stringWidth(display.substring(constants[2], cursor2));
            height2 += constants[68];
        } else if (isAtLeast(height2 + FontManager.font.stringWidth(display.substring(constants[2], cursor2)), level - constants[12])) {
            height2 = level - constants[19] - FontManager.font.stringWidth(display.substring(constants[2], cursor2)) - constants[17];
        }
        // The final clamp stops short text from being shifted right of its starting position.
        if (isPositive(height2)) {
            height2 = constants[2];
        }
    }

    // Inserts the character at the cursor when the mode or its range allows it and there is room left.
    private void insertChar(int ch) {
        // && binds tighter than ||, so the first clause is "mode is neither constants[0] nor
        // constants[7]", which accepts any character. The other modes accept only the three
        // ranges, and every mode also requires text to be shorter than maxLength.
        if ((isNotEqual(fontSize, constants[0]) && !isEqual(fontSize, constants[7])
                || isAtLeast(ch, constants[15]) && !isGreater(ch, constants[18])
                || isAtLeast(ch, constants[88]) && !isGreater(ch, constants[76])
                || isAtLeast(ch, constants[22]) && isAtMost(ch, constants[51])) && isLess(text.length(), maxLength)) {
            // The new string is the text before the cursor plus the new character. The remainder
            // is appended only when the cursor is not at the end.
            String updated = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], cursor2))).append((char) ch));
            if (isLess(cursor2, text.length())) {
                updated = String.valueOf(new StringBuilder(String.valueOf(updated)).append(text.substring(cursor2, text.length())));
            }
            text = updated;
            cursor2 += constants[4];
            onTextChanged();
            // Runs after cursor2 advances, so the offset is computed to keep the new character
            // visible.
            updateScroll();
        }
    }
}
