/*
 * A single-line text entry field for a MIDP game. It holds the edited text, an insertion index
 * into it, and a horizontal pixel offset. insertChar and deleteBackward change the text around
 * that index, then call updateScroll and rebuildDisplay to keep the cursor visible. showTextBox
 * hands editing to the platform TextBox, seeded with the current text and limits. The constructor
 * sets shared line metrics, creates the field's MenuItem, and may switch on the static debug flag
 * from a stored byte. Every size, index and limit is read from the static constants table.
 */
package app.game2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

public final class Game implements CommandListener2 {
    /**
     * The committed text. Each edit rebuilds it from the substrings on either side of cursor2.
     */
    private String text2 = "";
    /**
     * The text that updateScroll measures in place of text2 when the mode in cursor equals
     * constants[0].
     */
    private String composed = "";
    /**
     * Whichever of composed or text2 the last updateScroll picked. cursor2 indexes into it, so
     * cursor2 must not exceed its length.
     */
    private String caption = "";
    /**
     * Insertion index into text2, from zero to its length. Inserts advance it and deletes step it
     * back.
     */
    private int cursor2 = constants[2];
    private int maxLength = constants[154];
    /**
     * Pixel offset of the text against the field's left edge. updateScroll clamps it so it never
     * ends positive.
     */
    private int frame = constants[2];
    /**
     * Input mode. It is compared with constants[0], constants[4] and constants[7] to choose the
     * TextBox constraints, the measured caption and the character filter.
     */
    private int cursor = constants[2];
    public int anchorX;
    public int anchorY;
    /**
     * Field width in pixels. updateScroll derives its right-hand scroll limits from it.
     */
    public int width;
    public int height;
    public boolean dirty;
    public static boolean debug;
    private static int counter;
    private static int frameCount;
    /**
     * Static, so every instance shares it. Each construction overwrites it with the font's line
     * height plus a constant.
     */
    private static int lineCount;
    private static String[] colorNames;
    /**
     * Must be assigned before showTextBox runs, since the Display is looked up through it.
     */
    public static MIDlet midlet;
    public String headerText = "";
    public MenuItem scene;
    private static int[] constants;

    /**
     * Builds a TextBox titled with headerText and capped at maxLength, and gives it two commands.
     * It then picks constraints from the input mode, loads text2 and makes the box current.
     */
    public final void showTextBox() {
        final TextBox box;
        (box = new TextBox(this.headerText, "", this.maxLength, constants[2])).addCommand(new Command(Labels.inputCommand, constants[9], constants[2]));
        // The second command's label is stored encoded as byte pairs
        final byte[] firstBytes = new byte[constants[13]];
        // Each slot is filled using indices and values from the constants table. fromBytePairs
        // turns the finished array into the first argument for decryptBlowfish.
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
        final String first = StringDecryptor.fromBytePairs(firstBytes);
        final byte[] secondBytes = new byte[constants[24]];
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
        // The decrypted text becomes the label of the box's second command.
        final String decrypt = StringDecryptor.decryptBlowfish(first, StringDecryptor.fromBytePairs(secondBytes));
        box.addCommand(new Command(decrypt, constants[7], constants[2]));
        // The listener receives this object and the box, which ties the box's commands back to
        // this field.
        box.setCommandListener(new TextInputListener(this, box));
        try {
            // The mode selects one of three constraint values. Any mode other than the two tested
            // falls through to constants[2].
            if (isEqual(this.cursor, constants[0])) {
                box.setConstraints(constants[153]);
            }
            else if (isEqual(this.cursor, constants[4])) {
                box.setConstraints(constants[0]);
            }
            else {
                box.setConstraints(constants[2]);
            }
        }
        catch (Exception ex) {
            // MIDP rejects invalid constraint values with IllegalArgumentException. The failure is
            // only printed, and the box is still shown.
            ex.printStackTrace();
        }
        // Loaded after setConstraints, because MIDP clears contents that do not satisfy newly set
        // constraints.
        box.setString(this.text2);
        box.setMaxSize(this.maxLength);
        // Replaces whatever screen was current until the listener acts.
        Display.getDisplay(Game.midlet).setCurrent(box);
    }
    
    /**
     * Returns true when c lies in any of three inclusive ranges whose bounds come from the
     * constants table. The same test limits insertChar in restricted modes.
     */
    public static boolean isAllowedChar(final char c) {
        if (isGreaterOrEqual(c, Game.constants[15]) && !isGreater(c, Game.constants[18])
                || isGreaterOrEqual(c, Game.constants[88]) && !isGreater(c, Game.constants[76])
                || isGreaterOrEqual(c, Game.constants[22]) && !isGreater(c, Game.constants[51])) {
            return Game.constants[4] != 0;
        }
        return Game.constants[2] != 0;
    }
    
    public Game() {
        this.text2 = "";
        // Row spacing is the font's line height plus one constants step. The value is static, so
        // the latest instance's font metrics apply to all instances.
        Game.lineCount = BitmapFont.slotO.getLineHeight() + Game.constants[4];
        // The menu entry holds a reference back to this field.
        this.scene = new MenuItem(Labels.inputTitle, this, Game.constants[156], null);
        Game.counter = Game.constants[2];
        final byte[] firstBytes = new byte[Game.constants[13]];
        firstBytes[Game.constants[2]] = (byte) Game.constants[2];
        firstBytes[Game.constants[4]] = (byte) Game.constants[41];
        firstBytes[Game.constants[0]] = (byte) Game.constants[2];
        firstBytes[Game.constants[7]] = (byte) Game.constants[46];
        firstBytes[Game.constants[9]] = (byte) Game.constants[2];
        firstBytes[Game.constants[11]] = (byte) Game.constants[114];
        firstBytes[Game.constants[10]] = (byte) Game.constants[2];
        firstBytes[Game.constants[1]] = (byte) Game.constants[80];
        firstBytes[Game.constants[17]] = (byte) Game.constants[2];
        firstBytes[Game.constants[8]] = (byte) Game.constants[78];
        firstBytes[Game.constants[19]] = (byte) Game.constants[2];
        firstBytes[Game.constants[6]] = (byte) Game.constants[113];
        firstBytes[Game.constants[12]] = (byte) Game.constants[2];
        firstBytes[Game.constants[21]] = (byte) Game.constants[114];
        firstBytes[Game.constants[5]] = (byte) Game.constants[2];
        firstBytes[Game.constants[23]] = (byte) Game.constants[43];
        final String first = StringDecryptor.fromBytePairs(firstBytes);
        final byte[] secondBytes = new byte[Game.constants[24]];
        secondBytes[Game.constants[2]] = (byte) Game.constants[2];
        secondBytes[Game.constants[4]] = (byte) Game.constants[93];
        secondBytes[Game.constants[0]] = (byte) Game.constants[2];
        secondBytes[Game.constants[7]] = (byte) Game.constants[90];
        secondBytes[Game.constants[9]] = (byte) Game.constants[2];
        secondBytes[Game.constants[11]] = (byte) Game.constants[34];
        secondBytes[Game.constants[10]] = (byte) Game.constants[2];
        secondBytes[Game.constants[1]] = (byte) Game.constants[94];
        secondBytes[Game.constants[17]] = (byte) Game.constants[2];
        secondBytes[Game.constants[8]] = (byte) Game.constants[92];
        secondBytes[Game.constants[19]] = (byte) Game.constants[2];
        secondBytes[Game.constants[6]] = (byte) Game.constants[18];
        secondBytes[Game.constants[12]] = (byte) Game.constants[2];
        secondBytes[Game.constants[21]] = (byte) Game.constants[100];
        secondBytes[Game.constants[5]] = (byte) Game.constants[2];
        secondBytes[Game.constants[23]] = (byte) Game.constants[97];
        secondBytes[Game.constants[13]] = (byte) Game.constants[2];
        secondBytes[Game.constants[32]] = (byte) Game.constants[37];
        secondBytes[Game.constants[3]] = (byte) Game.constants[2];
        secondBytes[Game.constants[33]] = (byte) Game.constants[45];
        secondBytes[Game.constants[35]] = (byte) Game.constants[2];
        secondBytes[Game.constants[36]] = (byte) Game.constants[48];
        secondBytes[Game.constants[38]] = (byte) Game.constants[2];
        secondBytes[Game.constants[39]] = (byte) Game.constants[40];
        // The stored byte is looked up under a name decrypted like the command label. Only a match
        // with constants[4] changes the flag, and it is set but never cleared, so it stays on for
        // every later instance.
        if (isEqual(RecordStorage.readByte(StringDecryptor.decryptBlowfish(first, StringDecryptor.fromBytePairs(secondBytes))), Game.constants[4])) {
            Game.debug = Game.constants[4] != 0;
        }
    }
    
    /**
     * Removes the character just before cursor2. If the start index is zero and the step is one,
     * "abc" with cursor2 at 2 becomes "ac" with cursor2 at 1. It does nothing at index zero or on
     * empty text.
     */
    public final void deleteBackward() {
        if (isPositive(this.cursor2) && isPositive(this.text2.length())) {
            this.text2 = this.text2.substring(Game.constants[2], this.cursor2 - Game.constants[4]) + this.text2.substring(this.cursor2, this.text2.length());
            this.cursor2 -= Game.constants[4];
            // Scrolling is recomputed before the display is rebuilt, which is the reverse of
            // insertChar's order.
            this.updateScroll();
            this.rebuildDisplay();
        }
    }
    
    /**
     * Adjusts frame in three stages: pull back when the text ends short of the right margin, shift
     * when the cursor leaves either edge, then clamp at zero.
     */
    private void updateScroll() {
        if (isEqual(this.cursor, Game.constants[0])) {
            this.caption = this.composed;
        }
        else {
            this.caption = this.text2;
        }
        // Only while scrolled left: if the full caption now ends before the right margin, the
        // offset is recomputed so the text's end sits near the field's right edge.
        if (isNegative(this.frame) && isLess(BitmapFont.slotO.measureWidth(this.caption) + this.frame, this.width - Game.constants[9] - Game.constants[21])) {
            this.frame = this.width - Game.constants[19] - BitmapFont.slotO.measureWidth(this.caption);
        }
        // The cursor is at or left of the visible edge, so it is scrolled back into view with a
        // fixed margin.
        if (isNotPositive(this.frame + BitmapFont.slotO.measureWidth(this.caption.substring(Game.constants[2], this.cursor2)))) {
            this.frame = -BitmapFont.slotO.measureWidth(this.caption.substring(Game.constants[2], this.cursor2));
            this.frame += Game.constants[68];
        }
        else if (isGreaterOrEqual(this.frame + BitmapFont.slotO.measureWidth(this.caption.substring(Game.constants[2], this.cursor2)), this.width - Game.constants[12])) {
            this.frame = this.width - Game.constants[19] - BitmapFont.slotO.measureWidth(this.caption.substring(Game.constants[2], this.cursor2)) - Game.constants[17];
        }
        // A positive offset would leave a gap before the first character, so it is reset.
        if (isPositive(this.frame)) {
            this.frame = Game.constants[2];
        }
    }
    
    /**
     * Inserts character i at cursor2. In modes constants[0] and constants[7], i must pass the same
     * three ranges as isAllowedChar. All other modes accept any value. Input is silently dropped
     * once text2 reaches maxLength.
     */
    private void insertChar(final int i) {
        if ((isNotEqual(this.cursor, Game.constants[0]) && !isEqual(this.cursor, Game.constants[7])
                || isGreaterOrEqual(i, Game.constants[15]) && !isGreater(i, Game.constants[18])
                || isGreaterOrEqual(i, Game.constants[88]) && !isGreater(i, Game.constants[76])
                || isGreaterOrEqual(i, Game.constants[22]) && isLessOrEqual(i, Game.constants[51])) && isLess(this.text2.length(), this.maxLength)) {
            // With "ab" and cursor2 at 1, this builds "a" plus the new character, for example
            // "ax".
            String text2 = this.text2.substring(Game.constants[2], this.cursor2) + (char) i;
            // The tail is appended only when the cursor was not at the end, giving "axb" in the
            // example.
            if (isLess(this.cursor2, this.text2.length())) {
                text2 = text2 + this.text2.substring(this.cursor2, this.text2.length());
            }
            this.text2 = text2;
            // The cursor moves past the inserted character, to 2 in the example.
            this.cursor2 += Game.constants[4];
            // The display is rebuilt before scrolling is recomputed, which is the reverse of
            // deleteBackward's order.
            this.rebuildDisplay();
            this.updateScroll();
        }
    }
}
