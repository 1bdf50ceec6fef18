/*
 * Keeps a scrolling buffer of text lines for one block, capped at 50 with the first line never
 * removed. appendEntry stores a prefixed line for s plus prefixed wrapped lines for s2, while
 * addLines stores wrapped lines with no prefix; both get the wrapping from
 * BitmapFont.instance.wrapText. Each method first decides whether to follow the newest line, then
 * adds lines, then calls trim, and only then calls Client's scrollToBottom. The static constants
 * table, filled when the class initializes, supplies the indexes, the cap and the wrap width.
 * clears empties that table.
 */
package game3;

public final class TextBlock
{
    /**
     * title and index are set only by the two-argument constructor; the no-argument constructor
     * leaves title null and index 0.
     */
    public String title;
    public int index;
    /**
     * Holds the stored lines as Strings; trim never removes index 0.
     */
    public ObjectList lines;
    
    /**
     * Filled by buildConstants: [0] is 0, [1] is 1, [29] is the cap 50 and [41] is the wrap width
     * 160. The other entries supply the byte values for the prefixes. The field is null after
     * clears.
     */
    private static int[] constants;
    
    public TextBlock(final String title, final int index) {
        this.lines = new ObjectList();
        this.title = title;
        this.index = index;
    }
    
    public TextBlock() {
        this.lines = new ObjectList();
    }
    
    /**
     * s is appended after a decoded prefix on one line, and s2 is wrapped with each piece stored
     * after a second decoded prefix. A null s becomes the text "null" through
     * StringBuilder.append.
     */
    public final void appendEntry(final String s, final String s2) {
        // Follow the new lines only when this block is shown and the last line is selected
        int n = TextBlock.constants[0];
        if (!isNonZero(Client.autoScrollEnabled ? 1 : 0) || !isSame(Network2.getInstance().getActiveTextBlock(), this) || !isEqual(Client.selectedLine, this.lines.size() - TextBlock.constants[1])) {
            n = TextBlock.constants[0];
        }
        else {
            n = TextBlock.constants[1];
        }
        this.lines.addElement(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.getString(new byte[] { (byte)TextBlock.constants[0], (byte)TextBlock.constants[3], (byte)TextBlock.constants[0], (byte)TextBlock.constants[3], (byte)TextBlock.constants[0], (byte)TextBlock.constants[8], (byte)TextBlock.constants[0], (byte)TextBlock.constants[11], (byte)TextBlock.constants[0], (byte)TextBlock.constants[14], (byte)TextBlock.constants[0], (byte)TextBlock.constants[17], (byte)TextBlock.constants[0], (byte)TextBlock.constants[11], (byte)TextBlock.constants[0], (byte)TextBlock.constants[3] }), StringDecoder.getString(new byte[] { (byte)TextBlock.constants[0], (byte)TextBlock.constants[3], (byte)TextBlock.constants[0], (byte)TextBlock.constants[23], (byte)TextBlock.constants[0], (byte)TextBlock.constants[24], (byte)TextBlock.constants[0], (byte)TextBlock.constants[25], (byte)TextBlock.constants[0], (byte)TextBlock.constants[26], (byte)TextBlock.constants[0], (byte)TextBlock.constants[27], (byte)TextBlock.constants[0], (byte)TextBlock.constants[28], (byte)TextBlock.constants[0], (byte)TextBlock.constants[29], (byte)TextBlock.constants[0], (byte)TextBlock.constants[31], (byte)TextBlock.constants[0], (byte)TextBlock.constants[34], (byte)TextBlock.constants[0], (byte)TextBlock.constants[37], (byte)TextBlock.constants[0], (byte)TextBlock.constants[40] }))).append(s).toString());
        // constants[41] evaluates to 160, and addLines passes the same value, so both paths wrap
        // to the same width.
        final ObjectList wrapText = BitmapFont.instance.wrapText(s2, TextBlock.constants[41]);
        int i = TextBlock.constants[0];
        "".length();
        // -1 >= 0 is false, so this return never happens and the loop below always runs.
        if (-" ".length() >= 0) {
            return;
        }
        // Runs while i < wrapText.size(); an empty wrap result leaves only the single prefixed
        // line for s.
        while (!isAtLeast(i, wrapText.size())) {
            this.lines.addElement(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.getString(new byte[] { (byte)TextBlock.constants[0], (byte)TextBlock.constants[3], (byte)TextBlock.constants[0], (byte)TextBlock.constants[29], (byte)TextBlock.constants[0], (byte)TextBlock.constants[29], (byte)TextBlock.constants[0], (byte)TextBlock.constants[8], (byte)TextBlock.constants[0], (byte)TextBlock.constants[42], (byte)TextBlock.constants[0], (byte)TextBlock.constants[14], (byte)TextBlock.constants[0], (byte)TextBlock.constants[43], (byte)TextBlock.constants[0], (byte)TextBlock.constants[44] }), StringDecoder.getString(new byte[] { (byte)TextBlock.constants[0], (byte)TextBlock.constants[34], (byte)TextBlock.constants[0], (byte)TextBlock.constants[37], (byte)TextBlock.constants[0], (byte)TextBlock.constants[45], (byte)TextBlock.constants[0], (byte)TextBlock.constants[31], (byte)TextBlock.constants[0], (byte)TextBlock.constants[46], (byte)TextBlock.constants[0], (byte)TextBlock.constants[28], (byte)TextBlock.constants[0], (byte)TextBlock.constants[27], (byte)TextBlock.constants[0], (byte)TextBlock.constants[47], (byte)TextBlock.constants[0], (byte)TextBlock.constants[25], (byte)TextBlock.constants[0], (byte)TextBlock.constants[48], (byte)TextBlock.constants[0], (byte)TextBlock.constants[23], (byte)TextBlock.constants[0], (byte)TextBlock.constants[40] }))).append(wrapText.elementAt(i)).toString());
            ++i;
        }
        // Trimming happens before the scroll, so the view reaches the last line that is kept.
        this.trim();
        // n is 1 only when the earlier check passed; otherwise the view is left where it was.
        if (isNonZero(n)) {
            Client.getInstance().scrollToBottom();
        }
    }
    
    // Drops lines after the first one until at most 50 remain
    private void trim() {
        "".length();
        // The left side is 120 ^ 171 = 211 and the right side is 23 & ~63 = 0, so this return
        // never happens.
        if ((2 + 148 - 64 + 34 ^ 90 + 3 - 7 + 85) == ((0x3F ^ 0x28) & ~(0xAB ^ 0x94))) {
            return;
        }
        // Each pass removes index 1, so the oldest line after the first is dropped. With 53 lines,
        // three passes leave 50; with 50 or fewer lines nothing is removed.
        while (!isAtMost(this.lines.size(), TextBlock.constants[29])) {
            this.lines.removeElementAt(TextBlock.constants[1]);
        }
    }
    
    /**
     * Follows the same order as appendEntry but without prefixes: s is wrapped to width 160 and
     * each piece is stored as given.
     */
    public final void addLines(final String s) {
        int n = TextBlock.constants[0];
        if (!isNonZero(Client.autoScrollEnabled ? 1 : 0) || !isSame(Network2.getInstance().getActiveTextBlock(), this) || !isEqual(Client.selectedLine, this.lines.size() - TextBlock.constants[1])) {
            n = TextBlock.constants[0];
        }
        else {
            n = TextBlock.constants[1];
        }
        final ObjectList wrapText = BitmapFont.instance.wrapText(s, TextBlock.constants[41]);
        int i = TextBlock.constants[0];
        "".length();
        // The left side evaluates to 220 & -5 = 216, which is not negative, so this return never
        // happens.
        if (((20 + 128 - 58 + 76 ^ 74 + 136 - 203 + 115) & (8 + 112 - 112 + 151 ^ 1 + 120 - 43 + 77 ^ -" ".length())) < 0) {
            return;
        }
        while (!isAtLeast(i, wrapText.size())) {
            this.lines.addElement(wrapText.elementAt(i));
            ++i;
        }
        this.trim();
        if (isNonZero(n)) {
            Client.getInstance().scrollToBottom();
        }
    }
    
    /**
     * Rebuilds the table. After clears, appendEntry, addLines and trim would throw
     * NullPointerException on the first constants access until this runs again.
     */
    public static void cinitclone() {
        buildConstants();
    }
    
    /**
     * Each entry is an int expression built from XOR, shifts and string lengths. For example, [0]
     * is (45 << 1) & ~(45 << 1) = 0, and [29] is ((45 << 2) ^ 173) << 1 = 25 << 1 = 50.
     */
    private static void buildConstants() {
        TextBlock.constants = new int[49];
        TextBlock.constants[0] = (0x81 ^ 0xAC) << " ".length() & ~((0x8E ^ 0xA3) << " ".length());
        TextBlock.constants[1] = " ".length();
        TextBlock.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        TextBlock.constants[3] = 0x57 ^ 0x66;
        TextBlock.constants[4] = " ".length() << " ".length();
        TextBlock.constants[5] = "   ".length();
        TextBlock.constants[6] = " ".length() << (" ".length() << " ".length());
        TextBlock.constants[7] = (0x87 ^ 0x9E) << (" ".length() << " ".length()) ^ (0x44 ^ 0x25);
        TextBlock.constants[8] = 0x5A ^ 0x39;
        TextBlock.constants[9] = "   ".length() << " ".length();
        TextBlock.constants[10] = (0xA4 ^ 0x81) << " ".length() ^ (0xC3 ^ 0x8E);
        TextBlock.constants[11] = (0x33 ^ 0x2) << " ".length();
        TextBlock.constants[12] = " ".length() << "   ".length();
        TextBlock.constants[13] = (0x85 ^ 0xC4) << " ".length() ^ 114 + 120 - 111 + 16;
        TextBlock.constants[14] = 0xB5 ^ 0x8C;
        TextBlock.constants[15] = (0x23 ^ 0x26) << " ".length();
        TextBlock.constants[16] = (0xA3 ^ 0xB4) << (" ".length() << " ".length()) ^ (0x43 ^ 0x14);
        TextBlock.constants[17] = 0xF6 ^ 0x93;
        TextBlock.constants[18] = "   ".length() << (" ".length() << " ".length());
        TextBlock.constants[19] = 37 + 116 - -12 + 12 ^ (0x33 ^ 0x1C) << (" ".length() << " ".length());
        TextBlock.constants[20] = ((0x22 ^ 0x67) << " ".length() ^ 100 + 128 - 198 + 111) << " ".length();
        TextBlock.constants[21] = 0x6C ^ 0x63;
        TextBlock.constants[22] = "   ".length() << "   ".length();
        TextBlock.constants[23] = 0x3D ^ 0x32 ^ (0x4A ^ 0x45) << "   ".length();
        TextBlock.constants[24] = (0x4F ^ 0x48) << " ".length() ^ (0x6B ^ 0xC);
        TextBlock.constants[25] = (0x7E ^ 0x5F) << " ".length();
        TextBlock.constants[26] = 0x56 ^ 0x1B;
        TextBlock.constants[27] = 0x7B ^ 0x2C;
        TextBlock.constants[28] = (132 + 115 - 226 + 140 ^ (0x95 ^ 0xB6) << (" ".length() << " ".length())) << " ".length();
        TextBlock.constants[29] = ((0xBE ^ 0x93) << (" ".length() << " ".length()) ^ 55 + 55 - -49 + 14) << " ".length();
        TextBlock.constants[30] = 0x2F ^ 0x3E;
        TextBlock.constants[31] = ((0x6 ^ 0x37) << " ".length() ^ (0x24 ^ 0x7F)) << " ".length();
        TextBlock.constants[32] = (55 + 23 - -47 + 62 ^ (0xCD ^ 0x94) << " ".length()) << " ".length();
        TextBlock.constants[33] = 0x95 ^ 0xA4 ^ (0xA8 ^ 0xB9) << " ".length();
        TextBlock.constants[34] = (0xAC ^ 0xBF) << (" ".length() << " ".length());
        TextBlock.constants[35] = ("   ".length() << ("   ".length() << " ".length()) ^ 187 + 41 - 138 + 107) << (" ".length() << " ".length());
        TextBlock.constants[36] = 0x64 ^ 0x77 ^ "   ".length() << " ".length();
        TextBlock.constants[37] = 0xC2 ^ 0x87;
        TextBlock.constants[38] = (0x7B ^ 0x4E ^ (0x6 ^ 0x19) << " ".length()) << " ".length();
        TextBlock.constants[39] = 0x4A ^ 0x5D;
        TextBlock.constants[40] = 0x99 ^ 0xA4;
        TextBlock.constants[41] = ((0x2E ^ 0x65) << " ".length() ^ 1 + 37 - -19 + 90) << ("   ".length() << " ".length() ^ "   ".length());
        TextBlock.constants[42] = 0x14 ^ 0x21;
        TextBlock.constants[43] = (0x93 ^ 0xB2) << " ".length() ^ (0xDB ^ 0xAE);
        TextBlock.constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        TextBlock.constants[45] = 0xA0 ^ 0xBF ^ (0xA8 ^ 0x91) << " ".length();
        TextBlock.constants[46] = ((0xB3 ^ 0xB4) << (" ".length() << " ".length()) ^ (0x61 ^ 0x48)) << " ".length();
        TextBlock.constants[47] = (0x11 ^ 0x44 ^ (0x33 ^ 0xA) << " ".length()) << " ".length();
        TextBlock.constants[48] = (0x22 ^ 0x7) << " ".length();
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * The loops use !isAtLeast(i, size) to mean i < size, and trim uses !isAtMost(size, 50) to
     * mean size > 50.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * Drops the table; any later call that reads constants fails until cinitclone runs.
     */
    public static void clears() {
        TextBlock.constants = null;
    }
    
    static {
        // Runs once when the class initializes, so constants is built before any instance can use
        // it; the regClass call comes first.
        Static.regClass(146);
        cinitclone();
    }
}
