/*
 * Holds the ordered text lines of one page, along with a label and a position set by the
 * constructor. addMessage and addParsed wrap incoming text with BitmapFont.slotI to the width in
 * table[41] and append the pieces. Each then calls trim to cap the list and, if the page was being
 * followed before the append, asks World to scroll to the end. Whether to follow is decided before
 * any line is added, from World.autoScroll, MenuNavigator's current entry and World.scrollLine.
 * Every constant the methods use comes from the shared static table. The static initializer fills
 * it through initTable, and clears sets it to null, so until cinitclone runs again an append
 * throws NullPointerException on its first table read.
 */
package game4;

public final class Page
{
    public int position;
    public String label;
    /**
     * Kept oldest first: appends go to the end and trim removes at index 1, so the element at
     * index 0 survives every trim.
     */
    public SyncVector lines;
    /**
     * Shared by every Page and read as indices, array sizes, byte values, the wrap width and the
     * line limit; entries are never written after initTable.
     */
    private static int[] table;
    
    /**
     * Appends a header line built from header, then body wrapped to the page width. Each body line gets
     * its own prefix, so even an empty wrap result leaves the header line in place.
     */
    public final void addMessage(final String header, final String body) {
        // follow the newest line only when this page is shown and already scrolled to its end
        int follow = Page.table[0];
        // Three checks must all pass: auto-scroll is on, this exact page object is the navigator's
        // current entry, and the scroll line is the last index. For example, with 10 lines the
        // page counts as followed only when World.scrollLine is 9.
        if (isNonZero(World.autoScroll ? Page.table[1] : Page.table[0]) && isSame(MenuNavigator.getInstance().getCurrent(), this) && intEquals(World.scrollLine, this.lines.size() - Page.table[1])) {
            // Recorded now because the appends below change lines.size(), which would make the
            // last-index check fail afterwards.
            follow = Page.table[1];
        }
        // The two arrays below are filled element by element from table entries, turned into
        // strings by StringCipher.bytesToString, and passed together to decryptBlowfish; the
        // result is the header line's prefix.
        final byte[] array = new byte[Page.table[2]];
        array[Page.table[0]] = (byte)Page.table[0];
        array[Page.table[1]] = (byte)Page.table[3];
        array[Page.table[4]] = (byte)Page.table[0];
        array[Page.table[5]] = (byte)Page.table[3];
        array[Page.table[6]] = (byte)Page.table[0];
        array[Page.table[7]] = (byte)Page.table[8];
        array[Page.table[9]] = (byte)Page.table[0];
        array[Page.table[10]] = (byte)Page.table[11];
        array[Page.table[12]] = (byte)Page.table[0];
        array[Page.table[13]] = (byte)Page.table[14];
        array[Page.table[15]] = (byte)Page.table[0];
        array[Page.table[16]] = (byte)Page.table[17];
        array[Page.table[18]] = (byte)Page.table[0];
        array[Page.table[19]] = (byte)Page.table[11];
        array[Page.table[20]] = (byte)Page.table[0];
        array[Page.table[21]] = (byte)Page.table[3];
        final String bytesToString = StringCipher.bytesToString(array);
        final byte[] array2 = new byte[Page.table[22]];
        array2[Page.table[0]] = (byte)Page.table[0];
        array2[Page.table[1]] = (byte)Page.table[3];
        array2[Page.table[4]] = (byte)Page.table[0];
        array2[Page.table[5]] = (byte)Page.table[23];
        array2[Page.table[6]] = (byte)Page.table[0];
        array2[Page.table[7]] = (byte)Page.table[24];
        array2[Page.table[9]] = (byte)Page.table[0];
        array2[Page.table[10]] = (byte)Page.table[25];
        array2[Page.table[12]] = (byte)Page.table[0];
        array2[Page.table[13]] = (byte)Page.table[26];
        array2[Page.table[15]] = (byte)Page.table[0];
        array2[Page.table[16]] = (byte)Page.table[27];
        array2[Page.table[18]] = (byte)Page.table[0];
        array2[Page.table[19]] = (byte)Page.table[28];
        array2[Page.table[20]] = (byte)Page.table[0];
        array2[Page.table[21]] = (byte)Page.table[29];
        array2[Page.table[2]] = (byte)Page.table[0];
        array2[Page.table[30]] = (byte)Page.table[31];
        array2[Page.table[32]] = (byte)Page.table[0];
        array2[Page.table[33]] = (byte)Page.table[34];
        array2[Page.table[35]] = (byte)Page.table[0];
        array2[Page.table[36]] = (byte)Page.table[37];
        array2[Page.table[38]] = (byte)Page.table[0];
        array2[Page.table[39]] = (byte)Page.table[40];
        // The decrypted prefix goes first and the caller's header text follows it, all as one
        // line; header is never wrapped, so a long header stays on a single line.
        this.lines.addElement(String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(bytesToString, StringCipher.bytesToString(array2))).append(header)));
        // The body is wrapped at the width in table[41]; an empty result adds nothing after the
        // header line.
        final SyncVector wrapText = BitmapFont.slotI.wrapText(body, Page.table[41]);
        // Loops over every wrapped piece in order, so the page keeps the reading order of body.
        for (int i = Page.table[0]; !isAtLeast(i, wrapText.size()); ++i) {
            // The prefix arrays are rebuilt and decrypted again on each pass, so every wrapped
            // piece gets its own freshly built prefix string.
            final byte[] array3 = new byte[Page.table[2]];
            array3[Page.table[0]] = (byte)Page.table[0];
            array3[Page.table[1]] = (byte)Page.table[3];
            array3[Page.table[4]] = (byte)Page.table[0];
            array3[Page.table[5]] = (byte)Page.table[29];
            array3[Page.table[6]] = (byte)Page.table[0];
            array3[Page.table[7]] = (byte)Page.table[29];
            array3[Page.table[9]] = (byte)Page.table[0];
            array3[Page.table[10]] = (byte)Page.table[8];
            array3[Page.table[12]] = (byte)Page.table[0];
            array3[Page.table[13]] = (byte)Page.table[42];
            array3[Page.table[15]] = (byte)Page.table[0];
            array3[Page.table[16]] = (byte)Page.table[14];
            array3[Page.table[18]] = (byte)Page.table[0];
            array3[Page.table[19]] = (byte)Page.table[43];
            array3[Page.table[20]] = (byte)Page.table[0];
            array3[Page.table[21]] = (byte)Page.table[44];
            final String bytesToString2 = StringCipher.bytesToString(array3);
            final byte[] array4 = new byte[Page.table[22]];
            array4[Page.table[0]] = (byte)Page.table[0];
            array4[Page.table[1]] = (byte)Page.table[34];
            array4[Page.table[4]] = (byte)Page.table[0];
            array4[Page.table[5]] = (byte)Page.table[37];
            array4[Page.table[6]] = (byte)Page.table[0];
            array4[Page.table[7]] = (byte)Page.table[45];
            array4[Page.table[9]] = (byte)Page.table[0];
            array4[Page.table[10]] = (byte)Page.table[31];
            array4[Page.table[12]] = (byte)Page.table[0];
            array4[Page.table[13]] = (byte)Page.table[46];
            array4[Page.table[15]] = (byte)Page.table[0];
            array4[Page.table[16]] = (byte)Page.table[28];
            array4[Page.table[18]] = (byte)Page.table[0];
            array4[Page.table[19]] = (byte)Page.table[27];
            array4[Page.table[20]] = (byte)Page.table[0];
            array4[Page.table[21]] = (byte)Page.table[47];
            array4[Page.table[2]] = (byte)Page.table[0];
            array4[Page.table[30]] = (byte)Page.table[25];
            array4[Page.table[32]] = (byte)Page.table[0];
            array4[Page.table[33]] = (byte)Page.table[48];
            array4[Page.table[35]] = (byte)Page.table[0];
            array4[Page.table[36]] = (byte)Page.table[23];
            array4[Page.table[38]] = (byte)Page.table[0];
            array4[Page.table[39]] = (byte)Page.table[40];
            // Each piece is appended after its prefix as a separate element, so one body can add
            // several lines in a single call.
            this.lines.addElement(String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(bytesToString2, StringCipher.bytesToString(array4))).append(wrapText.elementAt(i))));
        }
        // Trimming runs before scrolling, so a view that was following the end lands on the last
        // line of the trimmed page.
        this.trim();
        // This scroll runs only if the page was followed before the append; a reader scrolled up
        // keeps their place even when new lines arrive.
        if (isNonZero(follow)) {
            World.getInstance().scrollToEnd();
        }
    }
    
    // drops the oldest lines after the first one until the page is within its limit
    private void trim() {
        // Loops until the size is no more than table[29]. For example, if an append leaves the
        // page two lines over that limit, two passes each remove the element at index 1, so the
        // first line stays and the next two oldest go.
        while (!isAtMost(this.lines.size(), Page.table[29])) {
            this.lines.removeElementAt(Page.table[1]);
        }
    }
    
    /**
     * Same follow-and-trim behaviour as addMessage, but the wrapped pieces of text are added with no
     * header and no prefix.
     */
    public final void addParsed(final String text) {
        int follow = Page.table[0];
        // Same follow test as in addMessage, taken before any line is appended for the same
        // reason.
        if (isNonZero(World.autoScroll ? Page.table[1] : Page.table[0]) && isSame(MenuNavigator.getInstance().getCurrent(), this) && intEquals(World.scrollLine, this.lines.size() - Page.table[1])) {
            follow = Page.table[1];
        }
        // Wrapped at the same width as message bodies, so both kinds of entry break at the same
        // column.
        final SyncVector wrapText = BitmapFont.slotI.wrapText(text, Page.table[41]);
        for (int i = Page.table[0]; !isAtLeast(i, wrapText.size()); ++i) {
            // Pieces are stored exactly as wrapText returns them, with nothing added before them.
            this.lines.addElement(wrapText.elementAt(i));
        }
        this.trim();
        if (isNonZero(follow)) {
            World.getInstance().scrollToEnd();
        }
    }
    
    /**
     * Creates an empty line list; label and position are stored as given.
     */
    public Page(final String label, final int position) {
        this.lines = new SyncVector();
        this.label = label;
        this.position = position;
    }
    
    /**
     * Leaves label null and position 0; only the line list is created, so both append methods work
     * on a page built this way.
     */
    public Page() {
        this.lines = new SyncVector();
    }
    
    static {
        // The class is registered with Static before the table is built, and both steps finish
        // before any instance method can run.
        Static.regClass(146);
        cinitclone();
    }
    
    /**
     * Public so that the table can be rebuilt after clears has set it to null.
     */
    public static void cinitclone() {
        initTable();
    }
    
    /**
     * Allocates 49 entries and assigns each index from 0 to 48 once, each from a fixed expression
     * of XORs, shifts and string lengths.
     */
    private static void initTable() {
        (Page.table = new int[49])[0] = (0x81 ^ 0xAC) << " ".length() & ~((0x8E ^ 0xA3) << " ".length());
        // The length of a one-character string is 1. The append methods use this entry as the true
        // value of the follow flag and in the last-index check, and trim removes at this index.
        Page.table[1] = " ".length();
        Page.table[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Page.table[3] = 0x57 ^ 0x66;
        Page.table[4] = " ".length() << " ".length();
        Page.table[5] = "   ".length();
        Page.table[6] = " ".length() << (" ".length() << " ".length());
        Page.table[7] = (0x87 ^ 0x9E) << (" ".length() << " ".length()) ^ (0x44 ^ 0x25);
        Page.table[8] = 0x5A ^ 0x39;
        Page.table[9] = "   ".length() << " ".length();
        Page.table[10] = (0xA4 ^ 0x81) << " ".length() ^ (0xC3 ^ 0x8E);
        Page.table[11] = (0x33 ^ 0x2) << " ".length();
        Page.table[12] = " ".length() << "   ".length();
        Page.table[13] = (0x85 ^ 0xC4) << " ".length() ^ 114 + 120 - 111 + 16;
        Page.table[14] = 0xB5 ^ 0x8C;
        Page.table[15] = (0x5B ^ 0x5E) << " ".length();
        Page.table[16] = (0xA3 ^ 0xB4) << (" ".length() << " ".length()) ^ (0x43 ^ 0x14);
        Page.table[17] = 0xF6 ^ 0x93;
        Page.table[18] = "   ".length() << (" ".length() << " ".length());
        Page.table[19] = 37 + 116 - -12 + 12 ^ (0x33 ^ 0x1C) << (" ".length() << " ".length());
        Page.table[20] = ((0x22 ^ 0x67) << " ".length() ^ 100 + 128 - 198 + 111) << " ".length();
        Page.table[21] = 0x6C ^ 0x63;
        Page.table[22] = "   ".length() << "   ".length();
        Page.table[23] = 0x3D ^ 0x32 ^ (0x4A ^ 0x45) << "   ".length();
        Page.table[24] = (0x4F ^ 0x48) << " ".length() ^ (0x6B ^ 0xC);
        Page.table[25] = (0x94 ^ 0xB5) << " ".length();
        Page.table[26] = 0x56 ^ 0x1B;
        Page.table[27] = 0x7B ^ 0x2C;
        Page.table[28] = (132 + 115 - 226 + 140 ^ (0x95 ^ 0xB6) << (" ".length() << " ".length())) << " ".length();
        Page.table[29] = ((0xBE ^ 0x93) << (" ".length() << " ".length()) ^ 55 + 55 - -49 + 14) << " ".length();
        Page.table[30] = 0x2F ^ 0x3E;
        Page.table[31] = ((0x6 ^ 0x37) << " ".length() ^ (0x24 ^ 0x7F)) << " ".length();
        Page.table[32] = (55 + 23 - -47 + 62 ^ (0xCD ^ 0x94) << " ".length()) << " ".length();
        Page.table[33] = 0x95 ^ 0xA4 ^ (0xA8 ^ 0xB9) << " ".length();
        Page.table[34] = (0xAC ^ 0xBF) << (" ".length() << " ".length());
        Page.table[35] = ("   ".length() << ("   ".length() << " ".length()) ^ 187 + 41 - 138 + 107) << (" ".length() << " ".length());
        Page.table[36] = 0x64 ^ 0x77 ^ "   ".length() << " ".length();
        Page.table[37] = 0xC2 ^ 0x87;
        Page.table[38] = (0x7B ^ 0x4E ^ (0x6 ^ 0x19) << " ".length()) << " ".length();
        Page.table[39] = 0x4A ^ 0x5D;
        Page.table[40] = 0x99 ^ 0xA4;
        Page.table[41] = ((0x2E ^ 0x65) << " ".length() ^ 1 + 37 - -19 + 90) << ("   ".length() << " ".length() ^ "   ".length());
        Page.table[42] = 0x14 ^ 0x21;
        Page.table[43] = (0x93 ^ 0xB2) << " ".length() ^ (0xDB ^ 0xAE);
        Page.table[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        Page.table[45] = 0xA0 ^ 0xBF ^ (0xA8 ^ 0x91) << " ".length();
        Page.table[46] = ((0xB3 ^ 0xB4) << (" ".length() << " ".length()) ^ (0x61 ^ 0x48)) << " ".length();
        Page.table[47] = (0x11 ^ 0x44 ^ (0x33 ^ 0xA) << " ".length()) << " ".length();
        Page.table[48] = (0x22 ^ 0x7) << " ".length();
    }
    
    /**
     * Compares references, not equals, so a page counts as current only when the navigator holds
     * this very object.
     */
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }
    
    /**
     * Serves as the stop test of the wrap loops: it becomes true once the index reaches the piece
     * count.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    /**
     * Compares the scroll position with the last line index in the follow tests.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * Negated in trim, so removal continues while the size is above the limit.
     */
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    /**
     * Turns the int follow flag and the selected auto-scroll entry into the booleans the
     * conditions need.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * After this call every read of table throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        Page.table = null;
    }
}
