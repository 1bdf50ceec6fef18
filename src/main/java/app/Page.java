/*
 * Page keeps a capped list of display lines together with a label and a depth. addEntry appends
 * one line made of a decoded prefix plus a heading, then the wrapped body with a second decoded
 * prefix on each piece. addLines appends wrapped text with no prefix. After adding, both methods
 * trim the list to 50 lines without touching index 0. If World's page view was showing the last
 * line of this page while it was the active page, both methods then scroll World's shared view to
 * the end. Every number comes from the static table, which is built when the class loads.
 */
package app;

public final class Page
{

    /**
     * The line list starts empty, and the label and depth come from the arguments.
     */
    public Page(String s, int i)
    {
        lines = new ObjectList();
        label = s;
        depth = i;
    }

    /**
     * The label stays null and the depth stays 0.
     */
    public Page()
    {
        lines = new ObjectList();
    }

    /**
     * The flag is computed before any line is added, because the test compares the scroll position
     * with the size the list had before this call.
     */
    public final void addEntry(String s, String s1)
    {
        // constants[0] is 0 and constants[1] is 1, so the flag is either off or on.
        int flag = constants[0];
        // the view follows new lines only if it showed the last line of this page
        if(World.pageViewOpen && Network2.getInstance().getActivePage() == this && World.scrollLine == lines.size() - constants[1])
            flag = constants[1];
        // Two strings built from table bytes go to StringDecoder.decryptBlowfish, and its result
        // is prefixed to s to form one line.
        lines.addElement(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
            (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[8], (byte)constants[0], (byte)constants[11], (byte)constants[0], (byte)constants[14], 
            (byte)constants[0], (byte)constants[17], (byte)constants[0], (byte)constants[11], (byte)constants[0], (byte)constants[3]
        }), StringDecoder.bytesToString(new byte[] {
            (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[25], (byte)constants[0], (byte)constants[26], 
            (byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[28], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[31], (byte)constants[0], (byte)constants[34], 
            (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[40]
        }))).append(s).toString());
        // The body is wrapped at width constants[41], which is 160, and each piece becomes its own
        // line.
        ObjectList wrapped = Font.defaultFont.wrapText(s1, constants[41]);
        int i = constants[0];
        for(; i < wrapped.size(); i++)
            lines.addElement(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[8], (byte)constants[0], (byte)constants[42], 
                (byte)constants[0], (byte)constants[14], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[44]
            }), StringDecoder.bytesToString(new byte[] {
                (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[31], (byte)constants[0], (byte)constants[46], 
                (byte)constants[0], (byte)constants[28], (byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[47], (byte)constants[0], (byte)constants[25], (byte)constants[0], (byte)constants[48], 
                (byte)constants[0], (byte)constants[23], (byte)constants[0], (byte)constants[40]
            }))).append(wrapped.elementAt(i)).toString());

        // keep the first line and drop the oldest ones after it
        for(; lines.size() > constants[29];)
            lines.removeElementAt(constants[1]);
        // Scrolling happens after trimming, so the view lands on the last line kept. For example,
        // 49 lines plus 3 new ones makes 52, two lines from index 1 are dropped, and the view goes
        // to line 49.
        if(flag != 0)
            World.getInstance().scrollToEnd();

    }

    /**
     * Works like addEntry without the heading line and without prefixes, so the elements from
     * wrapText are stored as they are.
     */
    public final void addLines(String s)
    {
        int flag = constants[0];
        // the view follows new lines only if it showed the last line of this page
        if(World.pageViewOpen && Network2.getInstance().getActivePage() == this && World.scrollLine == lines.size() - constants[1])
            flag = constants[1];
        // Same width, 160, as in addEntry.
        ObjectList wrapped = Font.defaultFont.wrapText(s, constants[41]);
        int i = constants[0];
        for(; i < wrapped.size(); i++)
            lines.addElement(wrapped.elementAt(i));

        // keep the first line and drop the oldest ones after it
        for(; lines.size() > constants[29];)
            lines.removeElementAt(constants[1]);
        if(flag != 0)
            World.getInstance().scrollToEnd();

    }

    /**
     * The trimming loops remove from index 1, so the first line stays unless the list is changed
     * directly.
     */
    public ObjectList lines;
    public String label;
    public int depth;
    /**
     * Its entries are used both as plain ints and as byte values for the decoded prefixes.
     */
    private static int[] constants;

    /**
     * Builds the table before any instance method can read it.
     */
    static 
    {
        Static.regClass(146);
        cinitclone();
    }

    /**
     * Rebuilds the table after clears has nulled it.
     */
    public static void cinitclone()
    {
        initTable();
    }

    private static void initTable()
    {
        // The entries used as numbers are 0, 1, 50 for the line cap and 160 for the wrap width.
        constants = new int[49];
        constants[0] = 0;
        constants[1] = 1 << 0;
        constants[2] = 16;
        constants[3] = 49;
        constants[4] = 1 << 1;
        constants[5] = 3 << 0;
        constants[6] = 1 << (1 << 1);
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

    /**
     * Both add methods read the table, so cinitclone has to be called before they are used again.
     */
    public static void clears()
    {
        constants = null;
    }
}
