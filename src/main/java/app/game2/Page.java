/*
 * Holds a scrollable list of text lines for one page shown through MenuNavigator and Screen, and
 * appends new content to it. appendEntry adds one header line, made of a prefix from
 * StringDecryptor followed by the header, then the text wrapped to width 160, with each wrapped
 * piece given its own prefix. appendLines adds the wrapped text unchanged. Before adding anything,
 * both decide whether the view should follow the newest line, then call trim to cap the page at 50
 * lines while keeping the first, and only then scroll. Every numeric value comes from the static
 * constants table, which the static initializer fills and clears empties.
 */
package game2;

public final class Page
{
    // small integer constants used by this class, filled in by initTable()
    private static int[] constants;
    /**
     * Display lines in order; trim never removes index 0, so the first line stays while later ones
     * roll off.
     */
    public SyncVector lines;
    public String name;
    public int id;
    
    static {
        Static.regClass(146);
        // Must run before any instance method, since every count, index and width those methods
        // read is looked up in constants.
        cinitclone();
    }
    
    /**
     * name and id are stored as given; neither is read elsewhere in this class.
     */
    public Page(final String name, final int id) {
        lines = new SyncVector();
        this.name = name;
        this.id = id;
    }
    
    /**
     * Leaves name null and id 0, the Java defaults.
     */
    public Page() {
        lines = new SyncVector();
    }
    
    public final void appendEntry(final String header, final String text) {
        // 0 means no scroll; constants[1] is 1.
        int shouldScroll = Page.constants[0];
        // keep following the newest line when this page is shown and the view sits on its last line
        if (isNonZero(Screen.autoScroll ? 1 : 0) && isSame(MenuNavigator.getInstance().current(), this) && isEqual(Screen.scrollLine, this.lines.size() - Page.constants[1])) {
            shouldScroll = Page.constants[1];
        }
        // Each header becomes one unwrapped line: the string StringDecryptor returns for the two
        // byte arrays, followed by header.
        this.lines.addElement(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[] { (byte)Page.constants[0], (byte)Page.constants[3], (byte)Page.constants[0], (byte)Page.constants[3], (byte)Page.constants[0], (byte)Page.constants[8], (byte)Page.constants[0], (byte)Page.constants[11], (byte)Page.constants[0], (byte)Page.constants[14], (byte)Page.constants[0], (byte)Page.constants[17], (byte)Page.constants[0], (byte)Page.constants[11], (byte)Page.constants[0], (byte)Page.constants[3] }), StringDecryptor.fromBytePairs(new byte[] { (byte)Page.constants[0], (byte)Page.constants[3], (byte)Page.constants[0], (byte)Page.constants[23], (byte)Page.constants[0], (byte)Page.constants[24], (byte)Page.constants[0], (byte)Page.constants[25], (byte)Page.constants[0], (byte)Page.constants[26], (byte)Page.constants[0], (byte)Page.constants[27], (byte)Page.constants[0], (byte)Page.constants[28], (byte)Page.constants[0], (byte)Page.constants[29], (byte)Page.constants[0], (byte)Page.constants[31], (byte)Page.constants[0], (byte)Page.constants[34], (byte)Page.constants[0], (byte)Page.constants[37], (byte)Page.constants[0], (byte)Page.constants[40] }))).append(header)));
        // Wraps at constants[41], which is 160; the result is read by index, one element per
        // output line.
        final SyncVector wrapText = Font.game.wrapText(text, Page.constants[41]);
        int i = Page.constants[0];
        "".length();
        // -1 is not at least 0, so this return is never taken.
        if (-" ".length() >= 0) {
            return;
        }
        while (!isAtLeast(i, wrapText.size())) {
            // Every wrapped piece gets its own prefix from StringDecryptor, built from byte arrays
            // different from the header's.
            this.lines.addElement(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[] { (byte)Page.constants[0], (byte)Page.constants[3], (byte)Page.constants[0], (byte)Page.constants[29], (byte)Page.constants[0], (byte)Page.constants[29], (byte)Page.constants[0], (byte)Page.constants[8], (byte)Page.constants[0], (byte)Page.constants[42], (byte)Page.constants[0], (byte)Page.constants[14], (byte)Page.constants[0], (byte)Page.constants[43], (byte)Page.constants[0], (byte)Page.constants[44] }), StringDecryptor.fromBytePairs(new byte[] { (byte)Page.constants[0], (byte)Page.constants[34], (byte)Page.constants[0], (byte)Page.constants[37], (byte)Page.constants[0], (byte)Page.constants[45], (byte)Page.constants[0], (byte)Page.constants[31], (byte)Page.constants[0], (byte)Page.constants[46], (byte)Page.constants[0], (byte)Page.constants[28], (byte)Page.constants[0], (byte)Page.constants[27], (byte)Page.constants[0], (byte)Page.constants[47], (byte)Page.constants[0], (byte)Page.constants[25], (byte)Page.constants[0], (byte)Page.constants[48], (byte)Page.constants[0], (byte)Page.constants[23], (byte)Page.constants[0], (byte)Page.constants[40] }))).append(wrapText.elementAt(i))));
            ++i;
        }
        // Trimming runs before scrollToBottom, so the view targets the last line that remains.
        this.trim();
        // The decision was taken before lines were added, so it reflects where the view was, not
        // the new size.
        if (isNonZero(shouldScroll)) {
            Screen.getInstance().scrollToBottom();
        }
    }
    
    // drops the oldest lines after the first one until at most constants[29] remain
    private void trim() {
        "".length();
        // 0x26 ^ 0x1B is 61, shifted left by one is 122, which is not negative, so the loop always
        // runs.
        if ((0x26 ^ 0x1B) << " ".length() < 0) {
            return;
        }
        // Removing index 1 repeatedly drops the oldest lines after the first; with 53 lines and a
        // cap of 50, index 1 is removed three times, leaving the first line and the newest 49.
        while (!isAtMost(this.lines.size(), Page.constants[29])) {
            this.lines.removeElementAt(Page.constants[1]);
        }
    }
    
    public final void appendLines(final String text) {
        int shouldScroll = Page.constants[0];
        if (isNonZero(Screen.autoScroll ? 1 : 0) && isSame(MenuNavigator.getInstance().current(), this) && isEqual(Screen.scrollLine, this.lines.size() - Page.constants[1])) {
            shouldScroll = Page.constants[1];
        }
        final SyncVector wrapText = Font.game.wrapText(text, Page.constants[41]);
        int i = Page.constants[0];
        "".length();
        // Both sides reduce to 0: 13 shifted to 26 and masked by ~26, and 7 shifted to 56 and
        // masked by ~56. The return is therefore skipped and the lines are always added.
        if (((0x90 ^ 0x9D) << " ".length() & ~((0x65 ^ 0x68) << " ".length())) != ((0x5A ^ 0x5D) << "   ".length() & ~((0x7C ^ 0x7B) << "   ".length()))) {
            return;
        }
        while (!isAtLeast(i, wrapText.size())) {
            // Wrapped pieces are stored as they are, with no prefix, unlike in appendEntry.
            this.lines.addElement(wrapText.elementAt(i));
            ++i;
        }
        this.trim();
        if (isNonZero(shouldScroll)) {
            Screen.getInstance().scrollToBottom();
        }
    }
    
    public static void cinitclone() {
        initTable();
    }
    
    private static void initTable() {
        (Page.constants = new int[49])[0] = 0;
        // Indices 0 (zero), 1 (one), 29 (the 50-line cap) and 41 (the 160 wrap width) are the ones
        // the methods read as plain values.
        Page.constants[1] = " ".length();
        Page.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Page.constants[3] = 49;
        Page.constants[4] = " ".length() << " ".length();
        Page.constants[5] = "   ".length();
        Page.constants[6] = " ".length() << (" ".length() << " ".length());
        Page.constants[7] = 5;
        Page.constants[8] = 99;
        Page.constants[9] = "   ".length() << " ".length();
        Page.constants[10] = 7;
        Page.constants[11] = 98;
        Page.constants[12] = " ".length() << "   ".length();
        Page.constants[13] = 9;
        Page.constants[14] = 57;
        Page.constants[15] = 10;
        Page.constants[16] = 11;
        Page.constants[17] = 101;
        Page.constants[18] = "   ".length() << " ".length() << " ".length();
        Page.constants[19] = 13;
        Page.constants[20] = 14;
        Page.constants[21] = 15;
        Page.constants[22] = "   ".length() << "   ".length();
        Page.constants[23] = 119;
        Page.constants[24] = 105;
        Page.constants[25] = 66;
        Page.constants[26] = 77;
        Page.constants[27] = 87;
        Page.constants[28] = 90;
        Page.constants[29] = 50;
        Page.constants[30] = 17;
        Page.constants[31] = 114;
        Page.constants[32] = 18;
        Page.constants[33] = 19;
        Page.constants[34] = 76;
        Page.constants[35] = 20;
        Page.constants[36] = 21;
        Page.constants[37] = 69;
        Page.constants[38] = 22;
        Page.constants[39] = 23;
        Page.constants[40] = 61;
        Page.constants[41] = 160;
        Page.constants[42] = 53;
        Page.constants[43] = 55;
        Page.constants[44] = 48;
        Page.constants[45] = 109;
        Page.constants[46] = 106;
        Page.constants[47] = 78;
        Page.constants[48] = 74;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    /**
     * Compares by reference, so the page matches only if it is the very object MenuNavigator
     * returns.
     */
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    public static void clears() {
        // After this, any append or trim throws NullPointerException on the table, and the static
        // initializer does not run again to refill it, so call it only once the class is no longer
        // used.
        Page.constants = null;
    }
}
