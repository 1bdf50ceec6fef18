/*
 * Holds a single shared list of Page objects with a wrap-around cursor, plus a separate list of
 * name strings with no duplicates. getInstance builds the one Menu. Its constructor adds four
 * pages and fills them with text decoded through StringDecoder. putItem and addItem add more
 * pages, found or created by title. next, previous, select and selectLast move index, and
 * getCurrent reads the page it points at. Every numeric literal comes from the static INTS table,
 * which the static initializer fills before any instance exists. clears sets that table to null,
 * so initStatics must run again before the class is used after clears.
 */
package game2;

public final class Menu {

    /**
     * Pages in insertion order; index is a position in this list, and findItem searches it by
     * title.
     */
    public SyncVector items = new SyncVector();

    /**
     * The single shared Menu created by getInstance; resetInstance and clears set it back to null
     * so the next getInstance call builds it again from scratch.
     */
    private static Menu instance = null;

    /**
     * Starts at INTS[1], which evaluates to 0, so a new menu points at the first page.
     */
    public int index = INTS[1];
    /**
     * Within this class these four flags are only written, by clears, which resets each of them to
     * false.
     */
    public static boolean loaded;
    public static boolean dirty;
    public static boolean locked;
    public static boolean visible;

    public final void next() {
        // INTS[0] is 1, so this steps forward one page and wraps to 0 past the last slot: with 4
        // pages, index 3 becomes 4, which exceeds 3 and resets to 0.
        index += INTS[0];

        if (index > (items.size() - INTS[0])) {
            index = INTS[1];

        }
    }

    public final void previous() {
        // Steps back one and wraps to the last slot: with 5 pages, index 0 becomes -1, which is
        // below 0 and so becomes 4.
        index -= INTS[0];

        if (index < INTS[1]) {
            index = (items.size() - INTS[0]);

        }
    }

    public final void setIndex(int index) {
        // Stored as given with no range check; getCurrent reads whatever value is here.
        this.index = index;

    }

    public final void select(Page utf) {
        // The position comes from the list's own indexOf lookup of the given page.
        index = items.indexOf(utf);
    }

    public final void selectLast() {
        // Points at the last page, size minus 1.
        index = (items.size() - INTS[0]);
    }

    public final Page getCurrent() {
        // The cast expects items to hold only Page objects, which matches every addElement call in
        // this class.
        return ((Page) items.elementAt(index));
    }

    /**
     * Distinct strings only: addName skips duplicates, so removeName never has more than one entry
     * to remove.
     */
    public SyncVector names = new SyncVector();

    // Builds the four built-in pages and appends decoded text to each of them.
    public Menu() {

        // Pages are added in a fixed order with second arguments 0, 1, 3 and 4 (INTS[1], INTS[0],
        // INTS[2], INTS[3]); pages made later by addItem use 2.
        items.addElement(new Page(Resources.gI[INTS[1]], INTS[1]));
        items.addElement(new Page(Resources.gJ[INTS[1]], INTS[0]));
        items.addElement(new Page(Resources.gK[INTS[1]], INTS[2]));
        items.addElement(new Page(Resources.gL[INTS[1]], INTS[3]));

        Page page = null;

        // Each page to fill is fetched again by its title, so if two resource titles were equal,
        // findItem would return the earlier page.
        page = findItem(Resources.gK[INTS[1]]);

        String comp = StringDecoder.packBytes(new byte[]{
            (byte) INTS[1], (byte) INTS[5], (byte) INTS[1], (byte) INTS[7], (byte) INTS[1], (byte) INTS[9], (byte) INTS[1], (byte) INTS[12], (byte) INTS[1], (byte) INTS[15], (byte) INTS[1], (byte) INTS[18], (byte) INTS[1], (byte) INTS[21], (byte) INTS[1], (byte) INTS[5]});
        String comp2 = StringDecoder.packBytes(new byte[]{
            (byte) INTS[1], (byte) INTS[25], (byte) INTS[1], (byte) INTS[26], (byte) INTS[1], (byte) INTS[27], (byte) INTS[1], (byte) INTS[28], (byte) INTS[1], (byte) INTS[27], (byte) INTS[1], (byte) INTS[29], (byte) INTS[1], (byte) INTS[30], (byte) INTS[1], (byte) INTS[31], (byte) INTS[1], (byte) INTS[33], (byte) INTS[1], (byte) INTS[36], (byte) INTS[1], (byte) INTS[39], (byte) INTS[1], (byte) INTS[42]});

        // Every block in this constructor packs identical byte arrays, so each passes the same two
        // arguments to decryptBlowfish.
        String value = StringDecoder.decryptBlowfish(comp, comp2);

        // The third page receives three lines, built from gK entries 1, 2 and 3 (INTS[0], INTS[6],
        // INTS[2]) in that order, each after the decoded prefix.
        page.loadLines(value + Resources.gK[INTS[0]]);


        comp = StringDecoder.packBytes(new byte[]{
            (byte) INTS[1], (byte) INTS[5], (byte) INTS[1], (byte) INTS[7], (byte) INTS[1], (byte) INTS[9], (byte) INTS[1], (byte) INTS[12], (byte) INTS[1], (byte) INTS[15], (byte) INTS[1], (byte) INTS[18], (byte) INTS[1], (byte) INTS[21], (byte) INTS[1], (byte) INTS[5]});
        comp2 = StringDecoder.packBytes(new byte[]{
            (byte) INTS[1], (byte) INTS[25], (byte) INTS[1], (byte) INTS[26], (byte) INTS[1], (byte) INTS[27], (byte) INTS[1], (byte) INTS[28], (byte) INTS[1], (byte) INTS[27], (byte) INTS[1], (byte) INTS[29], (byte) INTS[1], (byte) INTS[30], (byte) INTS[1], (byte) INTS[31], (byte) INTS[1], (byte) INTS[33], (byte) INTS[1], (byte) INTS[36], (byte) INTS[1], (byte) INTS[39], (byte) INTS[1], (byte) INTS[42]});

        value = StringDecoder.decryptBlowfish(comp, comp2);

        page.loadLines(value + Resources.gK[INTS[6]]);


        comp = StringDecoder.packBytes(new byte[]{
            (byte) INTS[1], (byte) INTS[5], (byte) INTS[1], (byte) INTS[7], (byte) INTS[1], (byte) INTS[9], (byte) INTS[1], (byte) INTS[12], (byte) INTS[1], (byte) INTS[15], (byte) INTS[1], (byte) INTS[18], (byte) INTS[1], (byte) INTS[21], (byte) INTS[1], (byte) INTS[5]});
        comp2 = StringDecoder.packBytes(new byte[]{
            (byte) INTS[1], (byte) INTS[25], (byte) INTS[1], (byte) INTS[26], (byte) INTS[1], (byte) INTS[27], (byte) INTS[1], (byte) INTS[28], (byte) INTS[1], (byte) INTS[27], (byte) INTS[1], (byte) INTS[29], (byte) INTS[1], (byte) INTS[30], (byte) INTS[1], (byte) INTS[31], (byte) INTS[1], (byte) INTS[33], (byte) INTS[1], (byte) INTS[36], (byte) INTS[1], (byte) INTS[39], (byte) INTS[1], (byte) INTS[42]});

        value = StringDecoder.decryptBlowfish(comp, comp2);

        page.loadLines(value + Resources.gK[INTS[2]]);


        // The second page gets one line, gJ entry 1, after the same prefix.
        page = findItem(Resources.gJ[INTS[1]]);

        comp = StringDecoder.packBytes(new byte[]{
            (byte) INTS[1], (byte) INTS[5], (byte) INTS[1], (byte) INTS[7], (byte) INTS[1], (byte) INTS[9], (byte) INTS[1], (byte) INTS[12], (byte) INTS[1], (byte) INTS[15], (byte) INTS[1], (byte) INTS[18], (byte) INTS[1], (byte) INTS[21], (byte) INTS[1], (byte) INTS[5]});
        comp2 = StringDecoder.packBytes(new byte[]{
            (byte) INTS[1], (byte) INTS[25], (byte) INTS[1], (byte) INTS[26], (byte) INTS[1], (byte) INTS[27], (byte) INTS[1], (byte) INTS[28], (byte) INTS[1], (byte) INTS[27], (byte) INTS[1], (byte) INTS[29], (byte) INTS[1], (byte) INTS[30], (byte) INTS[1], (byte) INTS[31], (byte) INTS[1], (byte) INTS[33], (byte) INTS[1], (byte) INTS[36], (byte) INTS[1], (byte) INTS[39], (byte) INTS[1], (byte) INTS[42]});

        value = StringDecoder.decryptBlowfish(comp, comp2);

        page.loadLines(value + Resources.gJ[INTS[0]]);


        // The fourth page gets one line, gL entry 1.
        page = findItem(Resources.gL[INTS[1]]);

        comp = StringDecoder.packBytes(new byte[]{
            (byte) INTS[1], (byte) INTS[5], (byte) INTS[1], (byte) INTS[7], (byte) INTS[1], (byte) INTS[9], (byte) INTS[1], (byte) INTS[12], (byte) INTS[1], (byte) INTS[15], (byte) INTS[1], (byte) INTS[18], (byte) INTS[1], (byte) INTS[21], (byte) INTS[1], (byte) INTS[5]});
        comp2 = StringDecoder.packBytes(new byte[]{
            (byte) INTS[1], (byte) INTS[25], (byte) INTS[1], (byte) INTS[26], (byte) INTS[1], (byte) INTS[27], (byte) INTS[1], (byte) INTS[28], (byte) INTS[1], (byte) INTS[27], (byte) INTS[1], (byte) INTS[29], (byte) INTS[1], (byte) INTS[30], (byte) INTS[1], (byte) INTS[31], (byte) INTS[1], (byte) INTS[33], (byte) INTS[1], (byte) INTS[36], (byte) INTS[1], (byte) INTS[39], (byte) INTS[1], (byte) INTS[42]});

        value = StringDecoder.decryptBlowfish(comp, comp2);

        page.loadLines(value + Resources.gL[INTS[0]]);


        // The first page is filled last, with gI entry 1.
        page = findItem(Resources.gI[INTS[1]]);

        comp = StringDecoder.packBytes(new byte[]{
            (byte) INTS[1], (byte) INTS[5], (byte) INTS[1], (byte) INTS[7], (byte) INTS[1], (byte) INTS[9], (byte) INTS[1], (byte) INTS[12], (byte) INTS[1], (byte) INTS[15], (byte) INTS[1], (byte) INTS[18], (byte) INTS[1], (byte) INTS[21], (byte) INTS[1], (byte) INTS[5]});
        comp2 = StringDecoder.packBytes(new byte[]{
            (byte) INTS[1], (byte) INTS[25], (byte) INTS[1], (byte) INTS[26], (byte) INTS[1], (byte) INTS[27], (byte) INTS[1], (byte) INTS[28], (byte) INTS[1], (byte) INTS[27], (byte) INTS[1], (byte) INTS[29], (byte) INTS[1], (byte) INTS[30], (byte) INTS[1], (byte) INTS[31], (byte) INTS[1], (byte) INTS[33], (byte) INTS[1], (byte) INTS[36], (byte) INTS[1], (byte) INTS[39], (byte) INTS[1], (byte) INTS[42]});

        value = StringDecoder.decryptBlowfish(comp, comp2);

        page.loadLines(value + Resources.gI[INTS[0]]);
    }

    public final Page findItem(String subj) {
        // Linear scan from 0 comparing titles with equals; the first match wins, and null means no
        // page has that title.
        for (int i = INTS[1]; i < items.size(); i++) {
            Page p = null;
            if ((p = (Page) items.elementAt(i)).title.equals(subj)) {
                return p;

            }
        }
        return null;
    }

    public final void putItem(String subj, String id, String text) {
        Page u = null;
        // Looking the page up first makes repeated calls with the same subject append to one page
        // instead of creating duplicates.
        if ((u = findItem(subj)) == null) {
            u = addItem(subj);

        }
        u.appendLabeled(id, text);
    }

    public static Menu getInstance() {
        // Built on the first call only; that call runs the full page setup in the constructor.
        if (instance == null) {
            instance = new Menu();
        }

        return instance;
    }

    public final Page addItem(String subj) {
        // New pages get second argument 2 (INTS[6]) and go to the end of items, so existing pages
        // keep their positions and the cursor still points at the same page.
        Page u = new Page(subj, INTS[6]);

        // The decoded line followed by Resources.gH is added only when touch input is off; with
        // touch on, this step is skipped.
        if (GameCanvas.touchEnabled == false) {
            String comp = StringDecoder.packBytes(new byte[]{
                (byte) INTS[1], (byte) INTS[43], (byte) INTS[1], (byte) INTS[44], (byte) INTS[1], (byte) INTS[28], (byte) INTS[1], (byte) INTS[15], (byte) INTS[1], (byte) INTS[45], (byte) INTS[1], (byte) INTS[7], (byte) INTS[1], (byte) INTS[46], (byte) INTS[1], (byte) INTS[47]});
            String comp2 = StringDecoder.packBytes(new byte[]{
                (byte) INTS[1], (byte) INTS[27], (byte) INTS[1], (byte) INTS[46], (byte) INTS[1], (byte) INTS[12], (byte) INTS[1], (byte) INTS[9], (byte) INTS[1], (byte) INTS[48], (byte) INTS[1], (byte) INTS[49], (byte) INTS[1], (byte) INTS[50], (byte) INTS[1], (byte) INTS[47], (byte) INTS[1], (byte) INTS[21], (byte) INTS[1], (byte) INTS[44], (byte) INTS[1], (byte) INTS[51], (byte) INTS[1], (byte) INTS[42]});

            String value = StringDecoder.decryptBlowfish(comp, comp2);

            u.loadLines(value + Resources.gH);
        }

        items.addElement(u);
        return u;
    }

    public final void addName(String menu) {
        // Returns early on an equal string, so each name is stored at most once.
        for (int i = INTS[1]; i < names.size(); i++) {
            String tmp = (String) names.elementAt(i);

            if (tmp.equals(menu)) {
                return;
            }
        }
        names.addElement(menu);
    }

    public final boolean containsName(String menu) {
        for (int i = INTS[1]; i < names.size(); i++) {
            String tmp = (String) names.elementAt(i);

            if (tmp.equals(menu)) {
                // INTS[0] is 1, so this is true; the final return compares INTS[1], which is 0,
                // and gives false.
                return (INTS[0] != 0);
            }
        }
        return (INTS[1] != 0);
    }

    public final void removeName(String menu) {
        for (int i = INTS[1]; i < names.size(); i++) {
            String tmp = (String) names.elementAt(i);

            if (tmp.equals(menu)) {
                // Stops after the first removal, which is enough because addName keeps names
                // unique.
                names.removeElementAt(i);
                return;
            }
        }
    }

    public static void resetInstance() {
        // Drops only the singleton; the static flags and INTS keep their values, unlike with
        // clears.
        instance = null;
    }

    public static void clears() {
        instance = null;
        Menu.loaded = false;
        Menu.dirty = false;
        Menu.locked = false;
        Menu.visible = false;
        // After this, every method that reads INTS, including the constructor, needs initStatics
        // to rebuild the table first.
        INTS = null;
    }

    static {
        // Runs once when the class loads, so INTS is filled before any instance field initializer
        // reads it.
        Static.regClass(115);
        initStatics();
    }

    public static void initStatics() {
        // Public way to rebuild INTS, needed again after clears.
        initConstantTable();
    }

    // Fills the table of small integer constants used throughout this class.
    private static void initConstantTable() {
        // Each entry is an integer computed from string lengths (" " is 1, "   " is 3), shifts and
        // XORs, and is evaluated once per call.
        INTS = new int[52];
        INTS[0] = " ".length();
        // Example: 3 << 3 is 24, 24 ^ -1 is -25, and 24 & -25 is 0, so INTS[1] is 0; INTS[0] above
        // is simply 1.
        INTS[1] = "   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length());
        INTS[2] = "   ".length();
        INTS[3] = " ".length() << (" ".length() << " ".length());
        INTS[4] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        INTS[5] = "   ".length() << (0x22 ^ 0x27) ^ (0xc5 ^ 0x92);
        // 1 << 1, so INTS[6] is 2, the second argument addItem gives new pages.
        INTS[6] = " ".length() << " ".length();
        INTS[7] = (0xa6 ^ 0xbd) << "   ".length() ^ 135 + 155 - 153 + 52;
        INTS[8] = 0xa1 ^ 0xa4;
        INTS[9] = (0x7f ^ 2 ^ (0x18 ^ 1) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        INTS[10] = "   ".length() << " ".length();
        INTS[11] = 0x19 ^ 0x1e;
        INTS[12] = (0x3d ^ 0x7e ^ (0x9c ^ 0x97) << "   ".length()) << " ".length();
        INTS[13] = " ".length() << "   ".length();
        INTS[14] = (0xb5 ^ 0x9a) << " ".length() ^ (0xe ^ 0x59);
        INTS[15] = 0x56 ^ 0x3d ^ (0x54 ^ 0x51) << " ".length();
        INTS[16] = ((0x8c ^ 0x83) << "   ".length() ^ (0x59 ^ 0x24)) << " ".length();
        INTS[17] = (0x26 ^ 0x17) << " ".length() ^ (0xf8 ^ 0x91);
        INTS[18] = (0x9e ^ 0x99) << "   ".length();
        INTS[19] = "   ".length() << (" ".length() << " ".length());
        INTS[20] = 37 + 74 - 109 + 137 ^ (0xc6 ^ 0x85) << " ".length();
        INTS[21] = 0xf4 ^ 0xc7;
        INTS[22] = (13 + 50 - -44 + 60 ^ (0x47 ^ 0x42) << (0x7a ^ 0x7f)) << " ".length();
        INTS[23] = 0xa ^ 5;
        INTS[24] = "   ".length() << "   ".length();
        INTS[25] = (18 + 98 - 110 + 133 ^ (0x89 ^ 0xc4) << " ".length()) << (" ".length() << " ".length());
        INTS[26] = 0x72 ^ 0x6f ^ (0x32 ^ 0x19) << " ".length();
        INTS[27] = 0x74 ^ 0x23;
        INTS[28] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        INTS[29] = ((0x42 ^ 0x45) << "   ".length() ^ " ".length()) << " ".length();
        INTS[30] = 0x26 ^ 0xd;
        INTS[31] = (4 + 108 - 49 + 104 ^ (0x93 ^ 0xb2) << (" ".length() << " ".length())) << " ".length();
        INTS[32] = (0x99 ^ 0x90) << (" ".length() << " ".length()) ^ (0x8e ^ 0xbb);
        INTS[33] = ((0x9c ^ 0x95) << " ".length() ^ (0x97 ^ 0x88)) << "   ".length();
        INTS[34] = (0x90 ^ 0x99) << " ".length();
        INTS[35] = (0xbe ^ 0xb7) << (" ".length() << (" ".length() << " ".length())) ^ 130 + 122 - 179 + 58;
        INTS[36] = (0x53 ^ 0x74) << " ".length() ^ (0x6c ^ 0x73);
        INTS[37] = (0x44 ^ 0x41) << (" ".length() << " ".length());
        INTS[38] = (0xf ^ 0x1e) << " ".length() ^ (0x53 ^ 0x64);
        INTS[39] = 0x5a ^ 3;
        INTS[40] = (0x8b ^ 0x80) << " ".length();
        INTS[41] = 7 ^ 0x10;
        INTS[42] = 0x2a ^ 0x21 ^ (0x8f ^ 0x94) << " ".length();
        INTS[43] = 0xbf ^ 0x86;
        INTS[44] = 0x21 ^ 0x42;
        INTS[45] = (94 + 4 - 52 + 83 ^ (0x8f ^ 0x84) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        INTS[46] = 0xa6 ^ 0x93;
        INTS[47] = 0xfe ^ 0xa1 ^ (0x18 ^ 0x2f) << " ".length();
        INTS[48] = (0x4a ^ 0x71) << " ".length();
        INTS[49] = 0x4c ^ 0x21 ^ (0x55 ^ 0x44) << " ".length();
        INTS[50] = (0xcb ^ 0xc6) << (" ".length() << " ".length());
        INTS[51] = 0xc4 ^ 0x89;
    }

    /**
     * Not final, so clears can null it and initStatics can rebuild it.
     */
    private static int[] INTS;
}
