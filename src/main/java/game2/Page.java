/*
 * Holds a titled page of text lines at a given level for the menu and appends wrapped text to it.
 * addLine and setText both split text at width 160 with the menu font, append the pieces, cap the
 * list at 50 lines while keeping the first, and then may scroll the world view to the bottom. The
 * scroll happens only when World.autoScroll is on, this page is the menu's current page, and
 * World.cursorLine was on the last line before the append.
 */
package game2;

public final class Page {
    public String Title;
    public ObjectList Lines;
    public int Level;

    public Page(String page_title, int level) {
        this.Lines = new ObjectList();
        this.Title = page_title;
        this.Level = level;
    }

    /**
     * Leaves Title null and Level 0; only Lines is set up.
     */
    public Page() {
        this.Lines = new ObjectList();
    }

    /**
     * text_append becomes one line after a fixed decoded prefix, and each wrapped piece of linex
     * gets its own line after a second prefix, so a linex that wraps into 3 pieces adds 4 lines
     * before trimming.
     */
    public final void addLine(String text_append, final String linex) {
        int n = 0;
        // remember whether the view was showing the last line, so it can follow the new output
        if (World.autoScroll && Menu.getInstance().getCurrent() == this && World.cursorLine == this.Lines.size() - 1) {
            n = 1;
        }
        final ObjectList lines = this.Lines;
        // The prefix is decoded again from the fixed byte arrays on every call.
        final String decryptBlowfish = StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[] { 0, 49, 0, 49, 0, 99, 0, 98, 0, 57, 0, 101, 0, 98, 0, 49 }), StringDecoder.packBytes(new byte[] { 0, 49, 0, 119, 0, 105, 0, 66, 0, 77, 0, 87, 0, 90, 0, 50, 0, 114, 0, 76, 0, 69, 0, 61 }));
        final StringBuilder sb = new StringBuilder(decryptBlowfish);
        sb.append(text_append);
        lines.addElement(String.valueOf(sb));
        final ObjectList messageLines = BitmapFont.menuFont.splitLines(linex, 160);
        for (int i = 0; i < messageLines.size(); ++i) {
            this.Lines.addElement(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[] { 0, 49, 0, 50, 0, 50, 0, 99, 0, 53, 0, 57, 0, 55, 0, 48 }), StringDecoder.packBytes(new byte[] { 0, 76, 0, 69, 0, 109, 0, 114, 0, 106, 0, 90, 0, 87, 0, 78, 0, 66, 0, 74, 0, 119, 0, 61 }))).append(messageLines.elementAt(i))));
        }
        this.trimLines();
        // The scroll runs after trimming, so it sees the list as it is left.
        if (n != 0) {
            World.getInstance().scrollToBottom();
        }
    }

    // drops the oldest lines after the first one until at most 50 remain
    private void trimLines() {
        while (this.Lines.size() > 50) {
            this.Lines.removeElementAt(1);
        }
    }

    /**
     * Adds to the existing lines rather than replacing them, with no prefix, using the same wrap
     * width, trim and scroll rule as addLine.
     */
    public final void setText(final String s) {
        int n = 0;
        if (World.autoScroll && Menu.getInstance().getCurrent() == this && World.cursorLine == this.Lines.size() - 1) {
            n = 1;
        }
        final ObjectList splitLines = BitmapFont.menuFont.splitLines(s, 160);
        for (int i = 0; i < splitLines.size(); ++i) {
            this.Lines.addElement(splitLines.elementAt(i));
        }
        this.trimLines();
        if (n != 0) {
            World.getInstance().scrollToBottom();
        }
    }

    public static void cinitclone() {
        fillConstants();
    }

    /**
     * Rebuilds the 49-entry table from scratch, so calling it again after clears restores the same
     * values.
     */
    private static void fillConstants() {
        constants = new int[49];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 16;
        constants[3] = 49;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 5;
        constants[8] = 99;
        constants[9] = 6;
        constants[10] = 7;
        constants[11] = 98;
        constants[12] = 8;
        constants[13] = 9;
        constants[14] = 57;
        constants[15] = 10;
        constants[16] = 11;
        constants[17] = 101;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 14;
        constants[21] = 15;
        constants[22] = 24;
        constants[23] = 119;
        constants[24] = 105;
        constants[25] = 66;
        constants[26] = 77;
        constants[27] = 87;
        constants[28] = 90;
        constants[29] = 50;
        constants[30] = 17;
        constants[31] = 114;
        constants[32] = 18;
        constants[33] = 19;
        constants[34] = 76;
        constants[35] = 20;
        constants[36] = 21;
        constants[37] = 69;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 61;
        constants[41] = 160;
        constants[42] = 53;
        constants[43] = 55;
        constants[44] = 48;
        constants[45] = 109;
        constants[46] = 106;
        constants[47] = 78;
        constants[48] = 74;
    }
    
    static {
        // Registration happens before the table is filled.
        Static.regClass(146);
        cinitclone();
    }

    private static boolean intAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean sameReference(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean intAtMost(final int n, final int n2) {
        return n <= n2;
    }

    public static void clears() {
        // After this, constants stays null until cinitclone runs again.
        constants = null;
    }

    private static int[] constants;
}
