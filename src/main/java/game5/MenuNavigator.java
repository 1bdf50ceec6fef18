/*
 * Keeps one shared, ordered list of menu pages and tracks which page is current, plus a separate
 * list of unique name strings. getInstance creates the single instance on first use. The
 * constructor builds four built-in pages and gives each one or more entries, each a decoded prefix
 * joined to a Resources string. putEntry and addItem find or append pages by label, while next,
 * previous, selectLast, selectPage and setIndex move the current index that current reads. The
 * static block fills the integer table before any instance exists, and clears drops the instance,
 * the flags and the table.
 */
package game5;

public final class MenuNavigator
{
    /**
     * Ordered Page list. The constructor puts the four built-in pages at indices 0 to 3, and
     * addItem appends every later page at the end.
     */
    public SyncVector vitems;
    /**
     * Lazily created by getInstance; resetInstance and clears set it back to null so the next
     * getInstance builds a fresh one.
     */
    private static MenuNavigator instance;
    /**
     * Static flags that this class only resets; clears sets all four to false.
     */
    public static boolean vmenu;
    public static boolean vmenu1;
    public static boolean vmenu2;
    public static boolean vmenu3;
    /**
     * Index into vitems of the current page. It starts at 0, the first page. next and previous
     * wrap it within 0 to size-1, while setIndex and selectPage store whatever value they are
     * given.
     */
    public int vmenu4;
    /**
     * Name strings. addName skips a string that is already present, so names added only through it
     * stay unique.
     */
    public SyncVector names;
    // Shared table of small integers used as indices and encoded byte values
    private static int[] constants;
    
    /**
     * Stores the index as given, with no range check; current later reads vitems at this index.
     */
    public final void setIndex(final int menu5) {
        this.vmenu4 = menu5;
    }
    
    /**
     * Makes the given page current by storing the position indexOf reports for it in vitems.
     */
    public final void selectPage(final Page menu6) {
        this.vmenu4 = this.vitems.indexOf(menu6);
    }
    
    /**
     * constants[0] is 1, so this selects index size-1, the last page; with four pages it stores 3.
     */
    public final void selectLast() {
        this.vmenu4 = this.vitems.size() - MenuNavigator.constants[0];
    }
    
    /**
     * The first call constructs and stores the instance, and later calls return that same object
     * until resetInstance or clears nulls it.
     */
    public static MenuNavigator getInstance() {
        if (isNull(MenuNavigator.instance)) {
            return MenuNavigator.instance = new MenuNavigator();
        }
        return MenuNavigator.instance;
    }
    
    /**
     * The integer table must already be filled by the static block, because every index used here
     * is read from it.
     */
    public MenuNavigator() {
        this.names = new SyncVector();
        // constants[1] is 0, so the first page in vitems starts as current.
        this.vmenu4 = MenuNavigator.constants[1];
        this.vitems = new SyncVector();
        // Each built-in page gets entry 0 of its Resources array as its first argument. The second
        // argument is 0, 1, 3 and 4 for the first through fourth pages (constants[1], [0], [2],
        // [3]). Insertion order fixes their indices at 0 to 3.
        this.vitems.addElement(new Page(Resources.firstPageStrings[MenuNavigator.constants[1]], MenuNavigator.constants[1]));
        this.vitems.addElement(new Page(Resources.secondPageStrings[MenuNavigator.constants[1]], MenuNavigator.constants[0]));
        this.vitems.addElement(new Page(Resources.thirdPageStrings[MenuNavigator.constants[1]], MenuNavigator.constants[2]));
        this.vitems.addElement(new Page(Resources.fourthPageStrings[MenuNavigator.constants[1]], MenuNavigator.constants[3]));
        // Each built-in page gets a decoded prefix followed by its own text lines
        final Page findItem;
        // menu and findItem are the same object: the page looked up by the string its constructor
        // call received. So the three addEntry calls below all add to the third page, in call
        // order.
        final Page menu = findItem = this.findItem(Resources.thirdPageStrings[MenuNavigator.constants[1]]);
        // The prefix comes from two byte arrays, each run through packBytePairs and then passed
        // together to decryptBlowfish. The first array has 16 bytes and the second 24. Every pair
        // starts with constants[1], which is 0, followed by a value from the table.
        final String decryptBlowfish = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] { (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[5], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[7], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[9], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[12], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[15], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[18], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[21], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[5] }), StringDecoder.packBytePairs(new byte[] { (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[25], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[26], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[27], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[28], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[27], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[29], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[30], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[31], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[33], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[36], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[39], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[42] }));
        // The first entry joins the prefix to thirdPageStrings[1] (constants[0] is 1).
        menu.addEntry(String.valueOf(decryptBlowfish) + Resources.thirdPageStrings[MenuNavigator.constants[0]]);
        // The two arrays are built from the same table slots as the previous prefix and are packed
        // and decoded again for this entry.
        final String decryptBlowfish2 = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] { (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[5], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[7], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[9], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[12], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[15], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[18], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[21], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[5] }), StringDecoder.packBytePairs(new byte[] { (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[25], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[26], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[27], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[28], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[27], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[29], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[30], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[31], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[33], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[36], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[39], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[42] }));
        // The second entry on the same page uses thirdPageStrings[2] (constants[6] is 2).
        findItem.addEntry(String.valueOf(decryptBlowfish2) + Resources.thirdPageStrings[MenuNavigator.constants[6]]);
        final String decryptBlowfish3 = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] { (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[5], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[7], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[9], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[12], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[15], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[18], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[21], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[5] }), StringDecoder.packBytePairs(new byte[] { (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[25], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[26], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[27], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[28], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[27], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[29], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[30], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[31], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[33], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[36], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[39], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[42] }));
        // The third entry uses thirdPageStrings[3] (constants[2] is 3), so the third page ends
        // with three entries in index order 1, 2, 3.
        findItem.addEntry(String.valueOf(decryptBlowfish3) + Resources.thirdPageStrings[MenuNavigator.constants[2]]);
        // The second page is found by the same string its constructor call received and gets a
        // single entry, prefix plus secondPageStrings[1].
        final Page menu4 = this.findItem(Resources.secondPageStrings[MenuNavigator.constants[1]]);
        final String decryptBlowfish4 = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] { (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[5], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[7], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[9], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[12], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[15], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[18], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[21], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[5] }), StringDecoder.packBytePairs(new byte[] { (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[25], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[26], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[27], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[28], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[27], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[29], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[30], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[31], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[33], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[36], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[39], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[42] }));
        menu4.addEntry(String.valueOf(decryptBlowfish4) + Resources.secondPageStrings[MenuNavigator.constants[0]]);
        // The fourth page gets one entry, prefix plus fourthPageStrings[1], built the same way.
        final Page menu5 = this.findItem(Resources.fourthPageStrings[MenuNavigator.constants[1]]);
        final String decryptBlowfish5 = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] { (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[5], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[7], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[9], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[12], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[15], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[18], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[21], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[5] }), StringDecoder.packBytePairs(new byte[] { (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[25], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[26], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[27], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[28], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[27], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[29], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[30], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[31], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[33], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[36], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[39], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[42] }));
        menu5.addEntry(String.valueOf(decryptBlowfish5) + Resources.fourthPageStrings[MenuNavigator.constants[0]]);
        // The first page is handled last and gets one entry, prefix plus firstPageStrings[1].
        final Page menu6 = this.findItem(Resources.firstPageStrings[MenuNavigator.constants[1]]);
        final String decryptBlowfish6 = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] { (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[5], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[7], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[9], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[12], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[15], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[18], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[21], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[5] }), StringDecoder.packBytePairs(new byte[] { (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[25], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[26], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[27], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[28], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[27], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[29], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[30], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[31], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[33], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[36], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[39], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[42] }));
        menu6.addEntry(String.valueOf(decryptBlowfish6) + Resources.firstPageStrings[MenuNavigator.constants[0]]);
    }
    
    /**
     * Linear scan from index 0 that returns the first page whose label equals s. It returns null
     * when no page matches or vitems is empty, and callers such as putEntry rely on that null.
     */
    public final Page findItem(final String s) {
        for (int i = MenuNavigator.constants[1]; !atOrBeyond(i, this.vitems.size()); ++i) {
            final Page page;
            if (isNonZero((page = (Page)this.vitems.elementAt(i)).label.equals(s) ? 1 : 0)) {
                return page;
            }
        }
        return null;
    }
    
    /**
     * Looks up the page labelled s and creates and appends it through addItem when none exists, so
     * repeated calls with the same label reuse one page. s2 and part then go to insertEntry on
     * that page.
     */
    public final void putEntry(final String s, final String s2, final String part) {
        Page item;
        if (isNull(item = this.findItem(s))) {
            item = this.addItem(s);
        }
        item.insertEntry(s2, part);
    }
    
    /**
     * Returns the page at vmenu4; the index has to be within vitems for elementAt to succeed.
     */
    public final Page current() {
        return (Page)this.vitems.elementAt(this.vmenu4);
    }
    
    /**
     * Creates a page with second argument 2 (constants[6]), appends it at the end of vitems and
     * returns it. A page added to four built-in pages therefore lands at index 4.
     */
    public final Page addItem(final String s) {
        final Page page = new Page(s, MenuNavigator.constants[6]);
        // When Config.touchEnabled is false, the boolean maps to 0, isZero is true, and the page
        // gets a starting entry. With touch enabled, the page starts with no entry from this
        // method.
        if (isZero(Config.touchEnabled ? 1 : 0)) {
            // The entry is a prefix, decoded from two arrays (16 and 24 bytes) that differ from
            // the constructor's, joined to Resources.newPageString.
            page.addEntry(String.valueOf(StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[] { (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[43], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[44], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[28], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[15], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[45], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[7], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[46], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[47] }), StringDecoder.packBytePairs(new byte[] { (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[27], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[46], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[12], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[9], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[48], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[49], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[50], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[47], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[21], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[44], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[51], (byte)MenuNavigator.constants[1], (byte)MenuNavigator.constants[42] }))) + Resources.newPageString);
        }
        this.vitems.addElement(page);
        return page;
    }
    
    /**
     * Scans for an equal string and returns early if it finds one, so a duplicate is never
     * appended; otherwise s goes at the end.
     */
    public final void addName(final String s) {
        for (int i = MenuNavigator.constants[1]; !atOrBeyond(i, this.names.size()); ++i) {
            if (isNonZero(((String)this.names.elementAt(i)).equals(s) ? 1 : 0)) {
                return;
            }
        }
        this.names.addElement(s);
    }
    
    /**
     * constants[0] is 1 and constants[1] is 0, so the two returns give true on the first equal
     * string and false once the scan ends. An empty list gives false.
     */
    public final boolean hasName(final String s) {
        for (int i = MenuNavigator.constants[1]; !atOrBeyond(i, this.names.size()); ++i) {
            if (isNonZero(((String)this.names.elementAt(i)).equals(s) ? 1 : 0)) {
                return MenuNavigator.constants[0] != 0;
            }
        }
        return MenuNavigator.constants[1] != 0;
    }
    
    /**
     * Removes only the first equal string. The break stops the loop right after removeElementAt,
     * which shifts later elements down, so the index is not advanced past a shifted element.
     * Nothing happens if no string matches.
     */
    public final void removeName(final String s) {
        for (int n = MenuNavigator.constants[1]; !atOrBeyond(n, this.names.size()); ++n) {
            if (isNonZero(((String)this.names.elementAt(n)).equals(s) ? 1 : 0)) {
                this.names.removeElementAt(n);
                break;
            }
        }
    }
    
    /**
     * Advances by one and wraps to 0 past the end. With four pages, going forward from index 3
     * gives 4, which is greater than 3, so the index becomes 0.
     */
    public final void next() {
        this.vmenu4 += MenuNavigator.constants[0];
        if (greaterThan(this.vmenu4, this.vitems.size() - MenuNavigator.constants[0])) {
            this.vmenu4 = MenuNavigator.constants[1];
        }
    }
    
    /**
     * Drops only the instance; the flags and the integer table stay as they are.
     */
    public static void resetInstance() {
        MenuNavigator.instance = null;
    }
    
    /**
     * Steps back by one and wraps to the end below 0. With four pages, going back from 0 gives -1,
     * which is negative, so the index becomes 3.
     */
    public final void previous() {
        this.vmenu4 -= MenuNavigator.constants[0];
        if (isNegative(this.vmenu4)) {
            this.vmenu4 = this.vitems.size() - MenuNavigator.constants[0];
        }
    }
    
    /**
     * Rebuilds the integer table; the static block calls it once when the class loads.
     */
    public static void cinitclone() {
        initConstants();
    }
    
    /**
     * Allocates 52 slots. Slots 0, 1, 2, 3 and 6 hold 1, 0, 3, 4 and 2 and serve as counts and
     * indices. Other slots are read as byte values for the arrays passed to packBytePairs.
     */
    private static void initConstants() {
        (MenuNavigator.constants = new int[52])[0] = 1;
        MenuNavigator.constants[1] = 0;
        MenuNavigator.constants[2] = 3;
        MenuNavigator.constants[3] = 1 << 2;
        MenuNavigator.constants[4] = 1 << (1 << 2);
        MenuNavigator.constants[5] = 55;
        MenuNavigator.constants[6] = 1 << 1;
        MenuNavigator.constants[7] = 101;
        MenuNavigator.constants[8] = 5;
        MenuNavigator.constants[9] = 100;
        MenuNavigator.constants[10] = 3 << 1;
        MenuNavigator.constants[11] = 7;
        MenuNavigator.constants[12] = 54;
        MenuNavigator.constants[13] = 1 << 3;
        MenuNavigator.constants[14] = 9;
        MenuNavigator.constants[15] = 97;
        MenuNavigator.constants[16] = 10;
        MenuNavigator.constants[17] = 11;
        MenuNavigator.constants[18] = 56;
        MenuNavigator.constants[19] = 3 << 2;
        MenuNavigator.constants[20] = 13;
        MenuNavigator.constants[21] = 51;
        MenuNavigator.constants[22] = 14;
        MenuNavigator.constants[23] = 15;
        MenuNavigator.constants[24] = 3 << 3;
        MenuNavigator.constants[25] = 68;
        MenuNavigator.constants[26] = 75;
        MenuNavigator.constants[27] = 87;
        MenuNavigator.constants[28] = 48;
        MenuNavigator.constants[29] = 114;
        MenuNavigator.constants[30] = 43;
        MenuNavigator.constants[31] = 70;
        MenuNavigator.constants[32] = 17;
        MenuNavigator.constants[33] = 104;
        MenuNavigator.constants[34] = 18;
        MenuNavigator.constants[35] = 19;
        MenuNavigator.constants[36] = 81;
        MenuNavigator.constants[37] = 20;
        MenuNavigator.constants[38] = 21;
        MenuNavigator.constants[39] = 89;
        MenuNavigator.constants[40] = 22;
        MenuNavigator.constants[41] = 23;
        MenuNavigator.constants[42] = 61;
        MenuNavigator.constants[43] = 57;
        MenuNavigator.constants[44] = 99;
        MenuNavigator.constants[45] = 98;
        MenuNavigator.constants[46] = 53;
        MenuNavigator.constants[47] = 49;
        MenuNavigator.constants[48] = 118;
        MenuNavigator.constants[49] = 79;
        MenuNavigator.constants[50] = 52;
        MenuNavigator.constants[51] = 77;
    }
    
    /**
     * True once n reaches n2; the scan loops use it as their exit test, so an empty list ends the
     * loop at once.
     */
    private static boolean atOrBeyond(final int n, final int n2) {
        return n >= n2;
    }
    
    /**
     * Strict comparison, so next wraps only after the index has moved past size-1, not when it
     * reaches it.
     */
    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }
    
    /**
     * Null test that getInstance uses for lazy creation and putEntry uses to detect a missing
     * page.
     */
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    /**
     * True only below zero; previous uses it to wrap from -1 to the last index.
     */
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    /**
     * The scans turn equals results into 1 or 0 and pass them here, so a match gives true.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * addItem passes touchEnabled as 1 or 0, so this is true only when touch is disabled.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Resets every static field: the instance and the table become null, and the four flags become
     * false. Calling cinitclone refills the table.
     */
    public static void clears() {
        MenuNavigator.instance = null;
        MenuNavigator.vmenu = false;
        MenuNavigator.vmenu1 = false;
        MenuNavigator.vmenu2 = false;
        MenuNavigator.vmenu3 = false;
        MenuNavigator.constants = null;
    }
    
    static {
        // Calls Static.regClass first and then fills the table through cinitclone. Static
        // initialization finishes before any constructor or getInstance call can read the table.
        Static.regClass(115);
        cinitclone();
    }
}
