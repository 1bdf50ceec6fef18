/*
 * Keeps a bounded list of text lines for one page that has a label and a sequence number.
 * addEntries and addLines word-wrap incoming text with BitmapFont.fontSymbol and append the pieces
 * to lines, then call trimToLimit to drop old lines. Each asks World.getInstance() to scroll to
 * the bottom only if the page was already being followed. Every number the methods use comes from
 * the static constants table, which initTable fills when the class loads. After clears() nulls the
 * table, any further add throws a NullPointerException.
 */
package game6;

public final class Page {

    /**
     * Table of ints read by index throughout the class; index 0 holds 0 and index 1 holds 1, which
     * serve as the false/true flag values and the offset to the last line.
     */
    private static int[] constants;
    public String label;
    public int sequence;
    /**
     * Shown lines in insertion order; index 0 is never removed by trimToLimit, so the first line
     * added stays at the top.
     */
    public ObjectList lines;

    static {
        // Runs once when the class loads, before any constructor or method, so the constants table
        // exists before addEntries or addLines index into it.
        Static.regClass(146);
        Page.cinitclone();
    }

    /**
     * Starts the page with an empty line list.
     */
    public Page(final String label, final int sequence) {
        this.lines = new ObjectList();
        this.label = label;
        this.sequence = sequence;
    }

    /**
     * Leaves label null and sequence 0; only lines is set.
     */
    public Page() {
        this.lines = new ObjectList();
    }

    /**
     * Appends a header line built from a decoded prefix plus s, then s2 wrapped into lines that
     * each get a second decoded prefix, then trims and possibly scrolls.
     */
    public final void addEntries(final String s, final String s2) {
        // follow new lines when this page is shown and scrolled to its last line
        int refresh = (Page.constants)[0];
        // The check runs before any line is added, because adding changes lines.size(); e.g. with
        // 10 lines and World.scrollLine at 9, the view is on the last line and refresh becomes 1.
        if (isNonZero((World.pageOpen ? 1 : 0)) && isSameObject(Navigator
            .getInstance().getCurrent(), this) && isEqual(World.scrollLine, this.
                lines.size() - (Page.constants)[1])) {
            refresh = (Page.constants)[1];
        }
        // The prefix comes from StringDecoder.decryptBlowfish applied to two byte arrays assembled
        // from constants entries; s is appended to it unchanged.
        this.lines.addElement(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToChars(new byte[]{(byte) (Page.constants)[0],
                    (byte) (Page.constants)[3], (byte) (Page.constants)[0], (byte) (Page.constants)[3],
                    (byte) (Page.constants)[0], (byte) (Page.constants)[8], (byte) (Page.constants)[0],
                    (byte) (Page.constants)[11], (byte) (Page.constants)[0], (byte) (Page.constants)[14],
                    (byte) (Page.constants)[0], (byte) (Page.constants)[17], (byte) (Page.constants)[0],
                    (byte) (Page.constants)[11], (byte) (Page.constants)[0],
                    (byte) (Page.constants)[3]}),
                StringDecoder.bytesToChars(new byte[]{(byte) (Page.constants)[0], (byte) (Page.constants)[3],
                    (byte) (Page.constants)[0], (byte) (Page.constants)[23], (byte) (Page.constants)[0],
                    (byte) (Page.constants)[24], (byte) (Page.constants)[0], (byte) (Page.constants)[25],
                    (byte) (Page.constants)[0], (byte) (Page.constants)[26], (byte) (Page.constants)[0],
                    (byte) (Page.constants)[27], (byte) (Page.constants)[0], (byte) (Page.constants)[28],
                    (byte) (Page.constants)[0], (byte) (Page.constants)[29], (byte) (Page.constants)[0],
                    (byte) (Page.constants)[31], (byte) (Page.constants)[0], (byte) (Page.constants)[34],
                    (byte) (Page.constants)[0], (byte) (Page.constants)[37], (byte) (Page.constants)[0],
                    (byte) (Page.constants)[40]}))).append(s)));
        // Splits s2 into pieces no wider than constants[41] for the font's metrics; each piece
        // becomes its own line.
        final ObjectList wrap = BitmapFont.fontSymbol.wrap(s2,
                (Page.constants)[41]);
        int n2 = (Page.constants)[0];
        "".length();
        // -1 >= 0 is false, so this return is never taken and control always reaches the loop.
        if (-" ".length() >= 0) {
            return;
        }
        // Runs once per wrapped piece, from index 0 to wrap.size() - 1; an empty wrap result adds
        // no body lines, but the header line is already in.
        while (!isAtLeast(n2, wrap.size())) {
            this.lines.addElement(String.valueOf(new StringBuilder(StringDecoder
                        .decryptBlowfish(StringDecoder.bytesToChars(new byte[]{(byte) (Page.constants)[0],
                            (byte) (Page.constants)[3], (byte) (Page.constants)[0], (byte) (Page.constants)[29],
                            (byte) (Page.constants)[0], (byte) (Page.constants)[29], (byte) (Page.constants)[0],
                            (byte) (Page.constants)[8], (byte) (Page.constants)[0], (byte) (Page.constants)[42],
                            (byte) (Page.constants)[0], (byte) (Page.constants)[14], (byte) (Page.constants)[0],
                            (byte) (Page.constants)[43], (byte) (Page.constants)[0],
                            (byte) (Page.constants)[44]}),
                        StringDecoder.bytesToChars(new byte[]{(byte) (Page.constants)[0],
                            (byte) (Page.constants)[34], (byte) (Page.constants)[0], (byte) (Page.constants)[37],
                            (byte) (Page.constants)[0], (byte) (Page.constants)[45], (byte) (Page.constants)[0],
                            (byte) (Page.constants)[31], (byte) (Page.constants)[0], (byte) (Page.constants)[46],
                            (byte) (Page.constants)[0], (byte) (Page.constants)[28], (byte) (Page.constants)[0],
                            (byte) (Page.constants)[27], (byte) (Page.constants)[0], (byte) (Page.constants)[47],
                            (byte) (Page.constants)[0], (byte) (Page.constants)[25], (byte) (Page.constants)[0],
                            (byte) (Page.constants)[48], (byte) (Page.constants)[0], (byte) (Page.constants)[23],
                            (byte) (Page.constants)[0], (byte) (Page.constants)[40]
                        })))
                    .append(wrap.elementAt(n2))));
            ++n2;
        }
        // Trimming happens before scrolling, so the scroll targets the last line that is kept.
        this.trimToLimit();
        if (isNonZero(refresh)) {
            World.getInstance().scrollToBottom();
        }
    }

    // removes the oldest lines after the first one until the page is within its size limit
    private void trimToLimit() {
        "".length();
        // 0x3D & ~0x3D is 0, so this never returns and the loop always runs.
        if (((0x26 ^ 0x1B) & ~(0x5A ^ 0x67)) != 0) {
            return;
        }
        // Each pass removes the element at index 1, the oldest line after the first, until size is
        // at most constants[29]; a list already within the limit is left untouched.
        while (!isAtMost(this.lines.size(), (Page.constants)[29])) {
            this.lines.removeElementAt((Page.constants)[1]);
        }
    }

    /**
     * Same flow as addEntries but without a header or prefixes: the wrapped pieces of s are
     * appended as they are.
     */
    public final void addLines(final String s) {
        // refresh stays 0 unless the page is open, is Navigator's current page, and
        // World.scrollLine equals the last index before the new lines are added.
        int refresh = (Page.constants)[0];
        if (isNonZero((World.pageOpen ? 1 : 0)) && isSameObject(Navigator
            .getInstance().getCurrent(), this) && isEqual(World.scrollLine, this.
                lines.size() - (Page.constants)[1])) {
            refresh = (Page.constants)[1];
        }
        // Wraps at the same width as addEntries, so lines from both methods line up.
        final ObjectList wrap = BitmapFont.fontSymbol.wrap(s,
                (Page.constants)[41]);
        int n3 = (Page.constants)[0];
        "".length();
        // Both sides reduce to x & ~x, which is 0, so they are equal and this return is never
        // taken.
        if (((0x90 ^ 0x9D) << " ".length() & ~((0x65 ^ 0x68) << " ".length())) != ((0x5A ^ 0x5D) << "   ".length() & ~((0x7C ^ 0x7B) << "   ".length()))) {
            return;
        }
        while (!isAtLeast(n3, wrap.size())) {
            // Adds each wrapped piece as its own element in wrap order.
            this.lines.addElement(wrap.elementAt(n3));
            ++n3;
        }
        this.trimToLimit();
        // Scrolls after trimming so the target is the last line that was kept.
        if (isNonZero(refresh)) {
            World.getInstance().scrollToBottom();
        }
    }

    /**
     * Public entry point that rebuilds the constants table; calling it after clears() makes the
     * add methods usable again.
     */
    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        // 49 slots, matching the highest index read, constants[48].
        constants = new int[49];
        // 0x81 ^ 0xAC and 0x8E ^ 0xA3 are both 0x2D, so the value is x & ~x, which is 0.
        constants[0] = (0x81 ^ 0xAC) << " ".length() & ~((0x8E ^ 0xA3) << " ".length());
        // Entry 1 is 1; it is the true flag, the offset from size to last index, and the index
        // trimToLimit removes at.
        constants[1] = " ".length();
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = 0x57 ^ 0x66;
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = " ".length() << (" ".length() << " ".length());
        constants[7] = (0x87 ^ 0x9E) << (" ".length() << " ".length()) ^ (0x44 ^ 0x25);
        constants[8] = 0x5A ^ 0x39;
        constants[9] = "   ".length() << " ".length();
        constants[10] = (0xA4 ^ 0x81) << " ".length() ^ (0xC3 ^ 0x8E);
        constants[11] = (0x33 ^ 0x2) << " ".length();
        constants[12] = " ".length() << "   ".length();
        constants[13] = (0x85 ^ 0xC4) << " ".length() ^ (114 + 120 - 111 + 16);
        constants[14] = 0xB5 ^ 0x8C;
        constants[15] = (0x23 ^ 0x26) << " ".length();
        constants[16] = (0xA3 ^ 0xB4) << (" ".length() << " ".length()) ^ (0x43 ^ 0x14);
        constants[17] = 0xF6 ^ 0x93;
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = (37 + 116 - -12 + 12) ^ (0x33 ^ 0x1C) << (" ".length() << " ".length());
        constants[20] = ((0x22 ^ 0x67) << " ".length() ^ (100 + 128 - 198 + 111)) << " ".length();
        constants[21] = 0x6C ^ 0x63;
        constants[22] = "   ".length() << "   ".length();
        constants[23] = 0x3D ^ 0x32 ^ (0x4A ^ 0x45) << "   ".length();
        constants[24] = (0x4F ^ 0x48) << " ".length() ^ (0x6B ^ 0xC);
        constants[25] = (0x7E ^ 0x5F) << " ".length();
        constants[26] = 0x56 ^ 0x1B;
        constants[27] = 0x7B ^ 0x2C;
        constants[28] = (132 + 115 - 226 + 140 ^ (0x95 ^ 0xB6) << (" ".length() << " ".length())) << " ".length();
        constants[29] = ((0xBE ^ 0x93) << (" ".length() << " ".length()) ^ (55 + 55 - -49 + 14)) << " ".length();
        constants[30] = 0x2F ^ 0x3E;
        constants[31] = ((6 ^ 0x37) << " ".length() ^ (0x24 ^ 0x7F)) << " ".length();
        constants[32] = (55 + 23 - -47 + 62 ^ (0xCD ^ 0x94) << " ".length()) << " ".length();
        constants[33] = 0x95 ^ 0xA4 ^ (0xA8 ^ 0xB9) << " ".length();
        constants[34] = (0xAC ^ 0xBF) << (" ".length() << " ".length());
        constants[35] = (("   ".length() << ("   ".length() << " ".length()) ^ (187 + 41 - 138 + 107)) << (" ".length() << " ".length()));
        constants[36] = (0x64 ^ 0x77 ^ "   ".length() << " ".length());
        constants[37] = 0xC2 ^ 0x87;
        constants[38] = (0x7B ^ 0x4E ^ (6 ^ 0x19) << " ".length()) << " ".length();
        constants[39] = 0x4A ^ 0x5D;
        constants[40] = 0x99 ^ 0xA4;
        constants[41] = (((0x2E ^ 0x65) << " ".length() ^ (1 + 37 - -19 + 90)) << ("   ".length() << " ".length() ^ "   ".length()));
        constants[42] = 0x14 ^ 0x21;
        constants[43] = (0x93 ^ 0xB2) << " ".length() ^ (0xDB ^ 0xAE);
        constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[45] = 0xA0 ^ 0xBF ^ (0xA8 ^ 0x91) << " ".length();
        constants[46] = (((0xB3 ^ 0xB4) << (" ".length() << " ".length()) ^ (0x61 ^ 0x48)) << " ".length());
        constants[47] = ((0x11 ^ 0x44) ^ (0x33 ^ 0xA) << " ".length()) << " ".length();
        constants[48] = (0x22 ^ 0x7) << " ".length();
    }

    /**
     * Plain int and reference comparisons used by the conditions above; isSameObject tests
     * identity, not equals.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isSameObject(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    /**
     * Drops the table; until cinitclone runs again, every constants access in the add methods
     * throws a NullPointerException.
     */
    public static void clears() {
        constants = null;
    }
}
