/*
 * Keeps an ordered list of TextBlock pages with a current position, plus a list of string tags,
 * behind one shared instance. getInstance builds the object lazily; the constructor creates four
 * pages titled from the first entry of each Labels array, then finds each one again by title to
 * append its body lines. The navigation methods move index with wraparound, and getCurrent reads
 * the page at that index, so index must stay inside items. setEntry and addItem grow the page list
 * at runtime, and addTag keeps tags free of repeats. Many methods read small integers from the
 * static constants table, which the static initializer fills before first use.
 */
package game3;

/**
 * Reached through getInstance, though the public constructor also lets callers build separate
 * instances.
 */
public final class Playlist
{
    /**
     * Pages in display order, each a TextBlock; index and findItem both address this list, and
     * this class only ever appends to it.
     */
    public ObjectList items;
    /**
     * Shared object handed out by getInstance; clearInstance and clears set it back to null, so
     * the next call builds a fresh one with the four starting pages.
     */
    private static Playlist instance;
    /**
     * Position of the current page in items; it starts at 0, and setIndex and select store values
     * without checking them against items.size().
     */
    public int index;
    /**
     * Static flags shared by every instance; this class never reads them, and clears sets all four
     * back to false.
     */
    public static boolean muted;
    public static boolean shuffle;
    public static boolean repeat;
    public static boolean paused;
    /**
     * Tag strings; addTag skips a value already present, so a string added only through it appears
     * once.
     */
    public ObjectList tags;
    // Table of small integers used in place of literals throughout the class
    private static int[] constants;
    
    static {
        // Registers the class through Static.regClass, then initialize fills constants, which the
        // constructor and the navigation methods index into.
        Static.regClass(115);
        initialize();
    }
    
    // Moves to the next item, wrapping around to the first one
    public final void selectNext() {
        // With four pages, stepping from index 3 gives 4, which is greater than size minus one
        // (3), so the branch below sets index to constants[1], which is 0.
        this.index += Playlist.constants[0];
        if (isGreater(this.index, this.items.size() - Playlist.constants[0])) {
            this.index = Playlist.constants[1];
        }
    }
    
    // Moves to the previous item, wrapping around to the last one
    public final void selectPrevious() {
        this.index -= Playlist.constants[0];
        // From index 0 the step gives -1, and with four pages the branch sets 3, the last
        // position; on an empty list it sets -1.
        if (isNegative(this.index)) {
            this.index = this.items.size() - Playlist.constants[0];
        }
    }
    
    public final void setIndex(final int index) {
        // Stores the value exactly as given; getCurrent later reads items at this position.
        this.index = index;
    }
    
    public final void select(final TextBlock page) {
        // Unlike findItem, this looks the page up by the object passed in rather than by its
        // title.
        this.index = this.items.indexOf(page);
    }
    
    public final void selectLast() {
        // With four pages this sets 3; with an empty list it sets -1.
        this.index = this.items.size() - Playlist.constants[0];
    }
    
    public static Playlist getInstance() {
        Playlist result;
        // The first call, or the first call after a reset, runs the constructor and stores the
        // result; later calls return that stored object.
        if (isNull(Playlist.instance)) {
            result = (Playlist.instance = new Playlist());
            "".length();
            if (null != null) {
                return null;
            }
        }
        else {
            result = Playlist.instance;
        }
        return result;
    }
    
    public Playlist() {
        this.items = new ObjectList();
        // Starts on the first page; constants[1] is 0.
        this.index = Playlist.constants[1];
        this.tags = new ObjectList();
        // The four pages take the first entry of each Labels array as their title and 0, 1, 3 and
        // 4 (constants[1], [0], [2], [3]) as their second argument, in that order.
        this.items.addElement(new TextBlock(Labels.firstPage[Playlist.constants[1]], Playlist.constants[1]));
        this.items.addElement(new TextBlock(Labels.secondPage[Playlist.constants[1]], Playlist.constants[0]));
        this.items.addElement(new TextBlock(Labels.thirdPage[Playlist.constants[1]], Playlist.constants[2]));
        this.items.addElement(new TextBlock(Labels.fourthPage[Playlist.constants[1]], Playlist.constants[3]));
        final TextBlock findItem;
        // Each starting page is found again by title, so these lookups rely on the four titles
        // differing; findItem returns the first match, and a repeated title would send these lines
        // to the earlier page.
        final TextBlock textBlock = findItem = this.findItem(Labels.thirdPage[Playlist.constants[1]]);
        // Every packCharPairs and decryptBlowfish call in this constructor gets the same two byte
        // arrays, so each body line below is the same decoded prefix followed by one Labels entry.
        final String packCharPairs = StringDecoder.packCharPairs(new byte[] { (byte)Playlist.constants[1], (byte)Playlist.constants[5], (byte)Playlist.constants[1], (byte)Playlist.constants[7], (byte)Playlist.constants[1], (byte)Playlist.constants[9], (byte)Playlist.constants[1], (byte)Playlist.constants[12], (byte)Playlist.constants[1], (byte)Playlist.constants[15], (byte)Playlist.constants[1], (byte)Playlist.constants[18], (byte)Playlist.constants[1], (byte)Playlist.constants[21], (byte)Playlist.constants[1], (byte)Playlist.constants[5] });
        textBlock.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(packCharPairs, StringDecoder.packCharPairs(new byte[] { (byte)Playlist.constants[1], (byte)Playlist.constants[25], (byte)Playlist.constants[1], (byte)Playlist.constants[26], (byte)Playlist.constants[1], (byte)Playlist.constants[27], (byte)Playlist.constants[1], (byte)Playlist.constants[28], (byte)Playlist.constants[1], (byte)Playlist.constants[27], (byte)Playlist.constants[1], (byte)Playlist.constants[29], (byte)Playlist.constants[1], (byte)Playlist.constants[30], (byte)Playlist.constants[1], (byte)Playlist.constants[31], (byte)Playlist.constants[1], (byte)Playlist.constants[33], (byte)Playlist.constants[1], (byte)Playlist.constants[36], (byte)Playlist.constants[1], (byte)Playlist.constants[39], (byte)Playlist.constants[1], (byte)Playlist.constants[42] }))).append(Labels.thirdPage[Playlist.constants[0]])));
        final String packCharPairs2 = StringDecoder.packCharPairs(new byte[] { (byte)Playlist.constants[1], (byte)Playlist.constants[5], (byte)Playlist.constants[1], (byte)Playlist.constants[7], (byte)Playlist.constants[1], (byte)Playlist.constants[9], (byte)Playlist.constants[1], (byte)Playlist.constants[12], (byte)Playlist.constants[1], (byte)Playlist.constants[15], (byte)Playlist.constants[1], (byte)Playlist.constants[18], (byte)Playlist.constants[1], (byte)Playlist.constants[21], (byte)Playlist.constants[1], (byte)Playlist.constants[5] });
        // constants[6] is 2 and constants[2] is 3, so this line and the next give the third page
        // entries 2 and 3 after entry 1, as three separate lines.
        findItem.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(packCharPairs2, StringDecoder.packCharPairs(new byte[] { (byte)Playlist.constants[1], (byte)Playlist.constants[25], (byte)Playlist.constants[1], (byte)Playlist.constants[26], (byte)Playlist.constants[1], (byte)Playlist.constants[27], (byte)Playlist.constants[1], (byte)Playlist.constants[28], (byte)Playlist.constants[1], (byte)Playlist.constants[27], (byte)Playlist.constants[1], (byte)Playlist.constants[29], (byte)Playlist.constants[1], (byte)Playlist.constants[30], (byte)Playlist.constants[1], (byte)Playlist.constants[31], (byte)Playlist.constants[1], (byte)Playlist.constants[33], (byte)Playlist.constants[1], (byte)Playlist.constants[36], (byte)Playlist.constants[1], (byte)Playlist.constants[39], (byte)Playlist.constants[1], (byte)Playlist.constants[42] }))).append(Labels.thirdPage[Playlist.constants[6]])));
        final String packCharPairs3 = StringDecoder.packCharPairs(new byte[] { (byte)Playlist.constants[1], (byte)Playlist.constants[5], (byte)Playlist.constants[1], (byte)Playlist.constants[7], (byte)Playlist.constants[1], (byte)Playlist.constants[9], (byte)Playlist.constants[1], (byte)Playlist.constants[12], (byte)Playlist.constants[1], (byte)Playlist.constants[15], (byte)Playlist.constants[1], (byte)Playlist.constants[18], (byte)Playlist.constants[1], (byte)Playlist.constants[21], (byte)Playlist.constants[1], (byte)Playlist.constants[5] });
        findItem.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(packCharPairs3, StringDecoder.packCharPairs(new byte[] { (byte)Playlist.constants[1], (byte)Playlist.constants[25], (byte)Playlist.constants[1], (byte)Playlist.constants[26], (byte)Playlist.constants[1], (byte)Playlist.constants[27], (byte)Playlist.constants[1], (byte)Playlist.constants[28], (byte)Playlist.constants[1], (byte)Playlist.constants[27], (byte)Playlist.constants[1], (byte)Playlist.constants[29], (byte)Playlist.constants[1], (byte)Playlist.constants[30], (byte)Playlist.constants[1], (byte)Playlist.constants[31], (byte)Playlist.constants[1], (byte)Playlist.constants[33], (byte)Playlist.constants[1], (byte)Playlist.constants[36], (byte)Playlist.constants[1], (byte)Playlist.constants[39], (byte)Playlist.constants[1], (byte)Playlist.constants[42] }))).append(Labels.thirdPage[Playlist.constants[2]])));
        // The second, fourth and first pages each get a single line built from entry 1
        // (constants[0]) of their Labels array.
        final TextBlock textBlock3 = this.findItem(Labels.secondPage[Playlist.constants[1]]);
        final String packCharPairs4 = StringDecoder.packCharPairs(new byte[] { (byte)Playlist.constants[1], (byte)Playlist.constants[5], (byte)Playlist.constants[1], (byte)Playlist.constants[7], (byte)Playlist.constants[1], (byte)Playlist.constants[9], (byte)Playlist.constants[1], (byte)Playlist.constants[12], (byte)Playlist.constants[1], (byte)Playlist.constants[15], (byte)Playlist.constants[1], (byte)Playlist.constants[18], (byte)Playlist.constants[1], (byte)Playlist.constants[21], (byte)Playlist.constants[1], (byte)Playlist.constants[5] });
        textBlock3.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(packCharPairs4, StringDecoder.packCharPairs(new byte[] { (byte)Playlist.constants[1], (byte)Playlist.constants[25], (byte)Playlist.constants[1], (byte)Playlist.constants[26], (byte)Playlist.constants[1], (byte)Playlist.constants[27], (byte)Playlist.constants[1], (byte)Playlist.constants[28], (byte)Playlist.constants[1], (byte)Playlist.constants[27], (byte)Playlist.constants[1], (byte)Playlist.constants[29], (byte)Playlist.constants[1], (byte)Playlist.constants[30], (byte)Playlist.constants[1], (byte)Playlist.constants[31], (byte)Playlist.constants[1], (byte)Playlist.constants[33], (byte)Playlist.constants[1], (byte)Playlist.constants[36], (byte)Playlist.constants[1], (byte)Playlist.constants[39], (byte)Playlist.constants[1], (byte)Playlist.constants[42] }))).append(Labels.secondPage[Playlist.constants[0]])));
        final TextBlock textBlock4 = this.findItem(Labels.fourthPage[Playlist.constants[1]]);
        final String packCharPairs5 = StringDecoder.packCharPairs(new byte[] { (byte)Playlist.constants[1], (byte)Playlist.constants[5], (byte)Playlist.constants[1], (byte)Playlist.constants[7], (byte)Playlist.constants[1], (byte)Playlist.constants[9], (byte)Playlist.constants[1], (byte)Playlist.constants[12], (byte)Playlist.constants[1], (byte)Playlist.constants[15], (byte)Playlist.constants[1], (byte)Playlist.constants[18], (byte)Playlist.constants[1], (byte)Playlist.constants[21], (byte)Playlist.constants[1], (byte)Playlist.constants[5] });
        textBlock4.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(packCharPairs5, StringDecoder.packCharPairs(new byte[] { (byte)Playlist.constants[1], (byte)Playlist.constants[25], (byte)Playlist.constants[1], (byte)Playlist.constants[26], (byte)Playlist.constants[1], (byte)Playlist.constants[27], (byte)Playlist.constants[1], (byte)Playlist.constants[28], (byte)Playlist.constants[1], (byte)Playlist.constants[27], (byte)Playlist.constants[1], (byte)Playlist.constants[29], (byte)Playlist.constants[1], (byte)Playlist.constants[30], (byte)Playlist.constants[1], (byte)Playlist.constants[31], (byte)Playlist.constants[1], (byte)Playlist.constants[33], (byte)Playlist.constants[1], (byte)Playlist.constants[36], (byte)Playlist.constants[1], (byte)Playlist.constants[39], (byte)Playlist.constants[1], (byte)Playlist.constants[42] }))).append(Labels.fourthPage[Playlist.constants[0]])));
        final TextBlock textBlock5 = this.findItem(Labels.firstPage[Playlist.constants[1]]);
        final String packCharPairs6 = StringDecoder.packCharPairs(new byte[] { (byte)Playlist.constants[1], (byte)Playlist.constants[5], (byte)Playlist.constants[1], (byte)Playlist.constants[7], (byte)Playlist.constants[1], (byte)Playlist.constants[9], (byte)Playlist.constants[1], (byte)Playlist.constants[12], (byte)Playlist.constants[1], (byte)Playlist.constants[15], (byte)Playlist.constants[1], (byte)Playlist.constants[18], (byte)Playlist.constants[1], (byte)Playlist.constants[21], (byte)Playlist.constants[1], (byte)Playlist.constants[5] });
        textBlock5.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(packCharPairs6, StringDecoder.packCharPairs(new byte[] { (byte)Playlist.constants[1], (byte)Playlist.constants[25], (byte)Playlist.constants[1], (byte)Playlist.constants[26], (byte)Playlist.constants[1], (byte)Playlist.constants[27], (byte)Playlist.constants[1], (byte)Playlist.constants[28], (byte)Playlist.constants[1], (byte)Playlist.constants[27], (byte)Playlist.constants[1], (byte)Playlist.constants[29], (byte)Playlist.constants[1], (byte)Playlist.constants[30], (byte)Playlist.constants[1], (byte)Playlist.constants[31], (byte)Playlist.constants[1], (byte)Playlist.constants[33], (byte)Playlist.constants[1], (byte)Playlist.constants[36], (byte)Playlist.constants[1], (byte)Playlist.constants[39], (byte)Playlist.constants[1], (byte)Playlist.constants[42] }))).append(Labels.firstPage[Playlist.constants[0]])));
    }
    
    /**
     * Scans from index 0 comparing each page title with String.equals and returns the first match,
     * or null when nothing matches, including when s is null or items is empty.
     */
    public final TextBlock findItem(final String s) {
        int i = Playlist.constants[1];
        "".length();
        if (((0x18 ^ 0x1C) & ~(0x51 ^ 0x5D)) != 0x0) {
            return null;
        }
        while (!atOrBeyond(i, this.items.size())) {
            final TextBlock textBlock;
            if (isNonZero((textBlock = (TextBlock)this.items.elementAt(i)).title.equals(s) ? 1 : 0)) {
                return textBlock;
            }
            ++i;
        }
        return null;
    }
    
    /**
     * Finds the page titled s, creating it at the end of items when absent, then passes s2 and s3
     * to that page's appendEntry; repeated calls with one title add to a single page.
     */
    public final void setEntry(final String s, final String s2, final String s3) {
        TextBlock addItem;
        if (isNull(addItem = this.findItem(s))) {
            addItem = this.addItem(s);
        }
        addItem.appendEntry(s2, s3);
    }
    
    public final TextBlock getCurrent() {
        // Reads items at index directly, so index must lie between 0 and size minus one when this
        // is called.
        return (TextBlock)this.items.elementAt(this.index);
    }
    
    /**
     * Appends a new page whose second argument is 2 (constants[6]) and returns it; no title check
     * is made, so a repeated title leaves findItem returning the older page, and index is not
     * moved to the new page.
     */
    public final TextBlock addItem(final String s) {
        final TextBlock textBlock = new TextBlock(s, Playlist.constants[6]);
        // When GameCanvas.skipPageHeader is false, the page begins with one line made of a decoded
        // prefix followed by Labels.newPageText; when it is true, the page begins with no lines.
        if (isZero(GameCanvas.skipPageHeader ? 1 : 0)) {
            textBlock.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packCharPairs(new byte[] { (byte)Playlist.constants[1], (byte)Playlist.constants[43], (byte)Playlist.constants[1], (byte)Playlist.constants[44], (byte)Playlist.constants[1], (byte)Playlist.constants[28], (byte)Playlist.constants[1], (byte)Playlist.constants[15], (byte)Playlist.constants[1], (byte)Playlist.constants[45], (byte)Playlist.constants[1], (byte)Playlist.constants[7], (byte)Playlist.constants[1], (byte)Playlist.constants[46], (byte)Playlist.constants[1], (byte)Playlist.constants[47] }), StringDecoder.packCharPairs(new byte[] { (byte)Playlist.constants[1], (byte)Playlist.constants[27], (byte)Playlist.constants[1], (byte)Playlist.constants[46], (byte)Playlist.constants[1], (byte)Playlist.constants[12], (byte)Playlist.constants[1], (byte)Playlist.constants[9], (byte)Playlist.constants[1], (byte)Playlist.constants[48], (byte)Playlist.constants[1], (byte)Playlist.constants[49], (byte)Playlist.constants[1], (byte)Playlist.constants[50], (byte)Playlist.constants[1], (byte)Playlist.constants[47], (byte)Playlist.constants[1], (byte)Playlist.constants[21], (byte)Playlist.constants[1], (byte)Playlist.constants[44], (byte)Playlist.constants[1], (byte)Playlist.constants[51], (byte)Playlist.constants[1], (byte)Playlist.constants[42] }))).append(Labels.newPageText)));
        }
        this.items.addElement(textBlock);
        return textBlock;
    }
    
    /**
     * Appends s only when no equal tag exists, keeping tags in the order they were first added.
     */
    public final void addTag(final String s) {
        int i = Playlist.constants[1];
        "".length();
        if (0 >= 1) {
            return;
        }
        while (!atOrBeyond(i, this.tags.size())) {
            if (isNonZero(((String)this.tags.elementAt(i)).equals(s) ? 1 : 0)) {
                return;
            }
            ++i;
        }
        this.tags.addElement(s);
    }
    
    /**
     * Linear scan with String.equals; constants[0] is 1 and constants[1] is 0, so the returns
     * inside give true on a match and false once every tag has been checked.
     */
    public final boolean hasTag(final String s) {
        int i = Playlist.constants[1];
        "".length();
        if ((0x4D ^ 0x7F ^ ((0x28 ^ 0x57) << "   ".length() ^ 6 + 137 - 135 + 136)) > 0) {
            while (!atOrBeyond(i, this.tags.size())) {
                if (isNonZero(((String)this.tags.elementAt(i)).equals(s) ? 1 : 0)) {
                    return Playlist.constants[0] != 0;
                }
                ++i;
            }
            return Playlist.constants[1] != 0;
        }
        return (0x0 ^ 0x0) != 0x0;
    }
    
    /**
     * Deletes only the first tag equal to s and stops; a tag that is not present leaves the list
     * unchanged.
     */
    public final void removeTag(final String s) {
        int i = Playlist.constants[1];
        "".length();
        if ("   ".length() << " ".length() << " ".length() << " ".length() << " ".length() < 0) {
            return;
        }
        while (!atOrBeyond(i, this.tags.size())) {
            if (isNonZero(((String)this.tags.elementAt(i)).equals(s) ? 1 : 0)) {
                this.tags.removeElementAt(i);
                return;
            }
            ++i;
        }
    }
    
    /**
     * Drops only the shared instance; the flags and constants stay as they are, so the next
     * getInstance can build a new Playlist at once.
     */
    public static void clearInstance() {
        Playlist.instance = null;
    }
    
    /**
     * Runs from the static initializer, and must run again after clears before any method that
     * indexes constants, the constructor included.
     */
    public static void initialize() {
        fillConstants();
    }
    
    /**
     * Fills 52 entries. Small ones come from string lengths and shifts, for example entry 3 is 1
     * << (1 << 1) = 4 and entry 6 is 1 << 1 = 2; the literal entries supply the bytes passed to
     * packCharPairs.
     */
    private static void fillConstants() {
        (Playlist.constants = new int[52])[0] = " ".length();
        // Evaluates to 0: 3 << 3 is 24, 24 ^ -1 is ~24, and 24 & ~24 clears every bit.
        Playlist.constants[1] = ("   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length()));
        Playlist.constants[2] = "   ".length();
        Playlist.constants[3] = " ".length() << (" ".length() << " ".length());
        Playlist.constants[4] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Playlist.constants[5] = 55;
        Playlist.constants[6] = " ".length() << " ".length();
        Playlist.constants[7] = 101;
        Playlist.constants[8] = 5;
        Playlist.constants[9] = 100;
        Playlist.constants[10] = ("   ".length() << " ".length());
        Playlist.constants[11] = 7;
        Playlist.constants[12] = 54;
        Playlist.constants[13] = (" ".length() << "   ".length());
        Playlist.constants[14] = 9;
        Playlist.constants[15] = 97;
        Playlist.constants[16] = 10;
        Playlist.constants[17] = 11;
        Playlist.constants[18] = 56;
        // 3 << (1 << 1) is 3 << 2, giving 12.
        Playlist.constants[19] = ("   ".length() << (" ".length() << " ".length()));
        Playlist.constants[20] = 13;
        Playlist.constants[21] = 51;
        Playlist.constants[22] = 14;
        Playlist.constants[23] = 15;
        Playlist.constants[24] = ("   ".length() << "   ".length());
        Playlist.constants[25] = 68;
        Playlist.constants[26] = 75;
        Playlist.constants[27] = 87;
        // 3 << (1 << (1 << 1)) is 3 << 4, giving 48.
        Playlist.constants[28] = ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        Playlist.constants[29] = 114;
        Playlist.constants[30] = 43;
        Playlist.constants[31] = 70;
        Playlist.constants[32] = 17;
        Playlist.constants[33] = 104;
        Playlist.constants[34] = 18;
        Playlist.constants[35] = 19;
        Playlist.constants[36] = 81;
        Playlist.constants[37] = 20;
        Playlist.constants[38] = 21;
        Playlist.constants[39] = 89;
        Playlist.constants[40] = 22;
        Playlist.constants[41] = 23;
        Playlist.constants[42] = 61;
        Playlist.constants[43] = 57;
        Playlist.constants[44] = 99;
        Playlist.constants[45] = 98;
        Playlist.constants[46] = 53;
        Playlist.constants[47] = 49;
        Playlist.constants[48] = 118;
        Playlist.constants[49] = 79;
        Playlist.constants[50] = 52;
        Playlist.constants[51] = 77;
    }
    
    /**
     * End test for the scans: true once the counter reaches the list size, so an empty list runs
     * no iterations.
     */
    private static boolean atOrBeyond(final int n, final int n2) {
        return n >= n2;
    }
    
    /**
     * selectNext uses this to spot an index past the last page.
     */
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    /**
     * Receives a boolean turned into 1 or 0, as the scans pass it; any nonzero value counts as
     * true.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * addItem uses this to test skipPageHeader after turning it into 1 or 0.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * selectPrevious uses this to detect stepping below 0.
     */
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    /**
     * Full reset: besides dropping the instance it sets the four flags to false and drops the
     * constants table, so initialize must run before the class is used again.
     */
    public static void clears() {
        Playlist.instance = null;
        Playlist.muted = false;
        Playlist.shuffle = false;
        Playlist.repeat = false;
        Playlist.paused = false;
        Playlist.constants = null;
    }
}
