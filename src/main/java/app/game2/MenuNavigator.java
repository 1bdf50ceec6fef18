/*
 * Keeps one shared navigator over a list of pages, with a current index that wraps at both ends,
 * plus a separate list of unique name strings. The static block fills the integer table
 * `constants`, and both the constructor and every loop read from it. So after `resetStatics` nulls
 * that table, `initStatics` must run again before `getInstance`, `findItem` or the name methods
 * are used. The constructor adds four pages built from the first entries of the `Labels` arrays.
 * It then looks each page up by label and appends lines, each made of a decrypted string followed
 * by a later `Labels` entry. `setItemValue` and `addItem` grow the list at run time. `next` and
 * `previous` cycle through it.
 */
package app.game2;

public final class MenuNavigator {

    /**
     * Filled once by `initConstants`; index 0 holds 1 and index 1 holds 0, which serve as the
     * step, the start index and the true/false results below.
     */
    private static int[] constants;
    public static boolean firstFlag;
    public static boolean secondFlag;
    public static boolean thirdFlag;
    public static boolean fourthFlag;
    public SyncVector items;
    public int index;
    public SyncVector names;
    /**
     * Lazily created by `getInstance`; `clearInstance` and `resetStatics` drop it so the next
     * `getInstance` builds a fresh navigator with the four starting pages.
     */
    private static MenuNavigator instance;

    static {
        // Registration comes first, then the table is filled, so `constants` is ready before any
        // constructor can run.
        Static.regClass(115);
        initStatics();
    }

    /**
     * Needs `constants` already filled, because every index and every page number here comes from
     * that table.
     */
    public MenuNavigator() {
        items = new SyncVector();
        // Starts at 0, so `current()` returns the first page right after construction.
        index = constants[1];
        names = new SyncVector();

        // The pages get second arguments 0, 1, 3 and 4 (`constants[1]`, `[0]`, `[2]`, `[3]`), in
        // list order first, second, third, fourth; pages made later by `addItem` get 2.
        items.addElement(new Page(Labels.firstPageTexts[constants[1]], constants[1]));
        items.addElement(new Page(Labels.secondPageTexts[constants[1]], constants[0]));
        items.addElement(new Page(Labels.thirdPageTexts[constants[1]], constants[2]));
        items.addElement(new Page(Labels.fourthPageTexts[constants[1]], constants[3]));
        Page thirdPage;
        // Both variables refer to the same page, the first one whose label equals the third page's
        // title, so the next three appends all land on it.
        Page thirdPageRef = thirdPage = findItem(Labels.thirdPageTexts[constants[1]]);

        // Each appended line starts a `StringBuilder` with the result of `decryptBlowfish` on two
        // strings built from byte pairs, then appends a text entry. Here that entry is index 1 of
        // `thirdPageTexts`.
        thirdPageRef.appendLines(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{(byte) constants[1], (byte) constants[5], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5]}), StringDecryptor.fromBytePairs(new byte[]{(byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]}))).append(Labels.thirdPageTexts[constants[0]])));

        // Same leading text, now followed by `thirdPageTexts` entry 2 (`constants[6]`).
        thirdPage.appendLines(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{(byte) constants[1], (byte) constants[5], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5]}), StringDecryptor.fromBytePairs(new byte[]{(byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]}))).append(Labels.thirdPageTexts[constants[6]])));

        // Third line for this page, using `thirdPageTexts` entry 3 (`constants[2]`); the third
        // page thus gets entries 1 to 3 in order.
        thirdPage.appendLines(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{(byte) constants[1], (byte) constants[5], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5]}), StringDecryptor.fromBytePairs(new byte[]{(byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]}))).append(Labels.thirdPageTexts[constants[2]])));

        // The lookup is by label, so if two `Labels` arrays shared the same first entry, this
        // would return whichever of those pages was added earlier.
        Page secondPage = findItem(Labels.secondPageTexts[constants[1]]);

        // The second page gets one line: the same leading text plus `secondPageTexts` entry 1.
        secondPage.appendLines(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{(byte) constants[1], (byte) constants[5], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5]}), StringDecryptor.fromBytePairs(new byte[]{(byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]}))).append(Labels.secondPageTexts[constants[0]])));

        Page fourthPage = findItem(Labels.fourthPageTexts[constants[1]]);

        // The fourth page likewise gets only `fourthPageTexts` entry 1.
        fourthPage.appendLines(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{(byte) constants[1], (byte) constants[5], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5]}), StringDecryptor.fromBytePairs(new byte[]{(byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]}))).append(Labels.fourthPageTexts[constants[0]])));

        Page firstPage = findItem(Labels.firstPageTexts[constants[1]]);

        // The first page is filled last, with `firstPageTexts` entry 1.
        firstPage.appendLines(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{(byte) constants[1], (byte) constants[5], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[5]}), StringDecryptor.fromBytePairs(new byte[]{(byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]}))).append(Labels.firstPageTexts[constants[0]])));

    }

    /**
     * Returns the cached navigator, building it on the first call or the first call after it was
     * cleared.
     */
    public static MenuNavigator getInstance() {
        if (isNull(instance)) {
            return instance = new MenuNavigator();
        } else {
            return instance;
        }
    }

    /**
     * Stores the value with no range check; a value outside `0..size-1` makes the next `current()`
     * fail.
     */
    public final void setIndex(int newIndex) {
        index = newIndex;
    }

    public final void selectItem(Page page) {
        // Stores whatever `items.indexOf` returns, without checking that the page is in the list.
        index = items.indexOf(page);
    }

    public final void selectLast() {
        // `size - 1`, e.g. 4 pages give index 3; with an empty list this yields -1.
        index = items.size() - constants[0];
    }

    public final Page current() {
        // Reads the page at `index`; this depends on every setter having left `index` inside the
        // list.
        return (Page) items.elementAt(index);
    }

    /**
     * Adds the name only if no stored name equals it, so each name appears at most once.
     */
    public final void addName(String name) {
        // Linear scan from 0 (`constants[1]`) while `i < size`.
        for (int i = constants[1]; !isGreaterOrEqual(i, names.size()); ++i) {
            if (isNonZero(((String) names.elementAt(i)).equals(name) ? 1 : 0)) {
                // An equal name is already present, so the list is left unchanged.
                return;
            }
        }

        names.addElement(name);
    }

    /**
     * Same scan as `addName`; returns true (`constants[0]` is 1) on the first match and false
     * (`constants[1]` is 0) if the loop ends.
     */
    public final boolean hasName(String name) {
        for (int i = constants[1]; !isGreaterOrEqual(i, names.size()); ++i) {
            if (isNonZero(((String) names.elementAt(i)).equals(name) ? 1 : 0)) {
                return constants[0] != 0;
            }
        }

        return constants[1] != 0;
    }

    /**
     * Removes only the first equal name and stops; absent names leave the list unchanged.
     */
    public final void removeName(String name) {
        // delete
        for (int i = constants[1]; !isGreaterOrEqual(i, names.size()); ++i) {
            if (isNonZero(((String) names.elementAt(i)).equals(name) ? 1 : 0)) {
                // Returning right after the removal avoids skipping the element that shifts into
                // slot `i`.
                names.removeElementAt(i);
                return;
            }
        }

    }

    /**
     * Only drops the shared navigator; the flags and `constants` are kept, unlike in
     * `resetStatics`.
     */
    public static void clearInstance() {
        instance = null;
    }

    /**
     * Public entry that refills the table, e.g. after `resetStatics` has nulled it.
     */
    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        // Each entry is computed from string lengths, shifts and XORs. For example, `" ".length()`
        // is 1, so entry 0 is 1. Entry 2 is 3 and entry 6 is `1 << 1`, which is 2. Entry 3 is `1
        // << (1 << 1)`, which is 4.
        constants = new int[52];
        constants[0] = " ".length();
        // 3 << 3 = 24 and 24 ^ -1 = -25, so 24 & -25 = 0; this zero is the start index used by
        // every loop.
        constants[1] = "   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length());
        constants[2] = "   ".length();
        constants[3] = " ".length() << (" ".length() << " ".length());
        constants[4] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[5] = "   ".length() << (0x22 ^ 0x27) ^ (0xc5 ^ 0x92);
        constants[6] = " ".length() << " ".length();
        constants[7] = (0xa6 ^ 0xbd) << "   ".length() ^ 135 + 155 - 153 + 52;
        constants[8] = 0xa1 ^ 0xa4;
        constants[9] = (0x7f ^ 2 ^ (0x18 ^ 1) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x19 ^ 0x1e;
        constants[12] = (0x3d ^ 0x7e ^ (0x9c ^ 0x97) << "   ".length()) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = (0xb5 ^ 0x9a) << " ".length() ^ (0xe ^ 0x59);
        constants[15] = 0x56 ^ 0x3d ^ (0x54 ^ 0x51) << " ".length();
        constants[16] = ((0x8c ^ 0x83) << "   ".length() ^ (0x59 ^ 0x24)) << " ".length();
        constants[17] = (0x26 ^ 0x17) << " ".length() ^ (0xf8 ^ 0x91);
        constants[18] = (0x9e ^ 0x99) << "   ".length();
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 37 + 74 - 109 + 137 ^ (0xc6 ^ 0x85) << " ".length();
        constants[21] = 0xf4 ^ 0xc7;
        constants[22] = (13 + 50 - -44 + 60 ^ (0x47 ^ 0x42) << (0x7a ^ 0x7f)) << " ".length();
        constants[23] = 0xa ^ 5;
        constants[24] = "   ".length() << "   ".length();
        constants[25] = (18 + 98 - 110 + 133 ^ (0x89 ^ 0xc4) << " ".length()) << (" ".length() << " ".length());
        constants[26] = 0x72 ^ 0x6f ^ (0x32 ^ 0x19) << " ".length();
        constants[27] = 0x74 ^ 0x23;
        constants[28] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[29] = ((0x42 ^ 0x45) << "   ".length() ^ " ".length()) << " ".length();
        constants[30] = 0x26 ^ 0xd;
        constants[31] = (4 + 108 - 49 + 104 ^ (0x93 ^ 0xb2) << (" ".length() << " ".length())) << " ".length();
        constants[32] = (0x99 ^ 0x90) << (" ".length() << " ".length()) ^ (0x8e ^ 0xbb);
        constants[33] = ((0x9c ^ 0x95) << " ".length() ^ (0x97 ^ 0x88)) << "   ".length();
        constants[34] = (0x90 ^ 0x99) << " ".length();
        constants[35] = (0xbe ^ 0xb7) << (" ".length() << (" ".length() << " ".length())) ^ 130 + 122 - 179 + 58;
        constants[36] = (0x53 ^ 0x74) << " ".length() ^ (0x6c ^ 0x73);
        constants[37] = (0x44 ^ 0x41) << (" ".length() << " ".length());
        constants[38] = (0xf ^ 0x1e) << " ".length() ^ (0x53 ^ 0x64);
        constants[39] = 0x5a ^ 3;
        constants[40] = (0x8b ^ 0x80) << " ".length();
        constants[41] = 7 ^ 0x10;
        constants[42] = 0x2a ^ 0x21 ^ (0x8f ^ 0x94) << " ".length();
        constants[43] = 0xbf ^ 0x86;
        constants[44] = 0x21 ^ 0x42;
        constants[45] = (94 + 4 - 52 + 83 ^ (0x8f ^ 0x84) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[46] = 0xa6 ^ 0x93;
        constants[47] = 0xfe ^ 0xa1 ^ (0x18 ^ 0x2f) << " ".length();
        constants[48] = (0x4a ^ 0x71) << " ".length();
        constants[49] = 0x4c ^ 0x21 ^ (0x55 ^ 0x44) << " ".length();
        constants[50] = (0xcb ^ 0xc6) << (" ".length() << " ".length());
        constants[51] = 0xc4 ^ 0x89;
    }

    /**
     * These helpers only wrap single comparisons; they are used as the loop and branch tests
     * throughout the class.
     */
    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Returns all static state to its initial values; because `constants` becomes null,
     * `initStatics` must run before another navigator is built.
     */
    public static void resetStatics() {
        instance = null;
        firstFlag = false;
        secondFlag = false;
        thirdFlag = false;
        fourthFlag = false;
        constants = null;
    }

    /**
     * Linear search returning the first page whose label equals the argument, or null if no page
     * matches.
     */
    public final Page findItem(String label) {
        for (int i = constants[1]; !isGreaterOrEqual(i, items.size()); ++i) {
            Page page;
            if (isNonZero((page = (Page) items.elementAt(i)).label.equals(label) ? 1 : 0)) {
                return page;
            }
        }

        return null;
    }

    /**
     * Finds the page by label, creating and appending one if none exists. Repeated calls with the
     * same label therefore add their entries to a single page.
     */
    public final void setItemValue(String label, String key, String value) {
        Page page;
        if (isNull(page = findItem(label))) {
            page = addItem(label);
        }

        page.appendEntry(key, value);
    }

    /**
     * Builds a page with second argument 2 (`constants[6]`).
     */
    public final Page addItem(String label) {
        Page page = new Page(label, constants[6]);
        // Taken when `Screen.hasPointerEvents` is false. The page then gets an extra line:
        // decrypted text from two other byte tables, followed by `Labels.noPointerText`.
        if (isZero(Screen.hasPointerEvents ? 1 : 0)) {
            page.appendLines(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[47]}), StringDecryptor.fromBytePairs(new byte[]{(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42]}))).append(Labels.noPointerText)));
        }

        // Appended at the end, so right after this call `selectLast()` selects the new page.
        items.addElement(page);
        return page;
    }

    /**
     * Moves forward one page, wrapping to the start.
     */
    public final void next() {
        index += constants[0];
        // With 4 pages, index 3 becomes 4, and 4 > 3 resets it to 0.
        if (isGreater(index, items.size() - constants[0])) {
            index = constants[1];
        }

    }

    /**
     * Moves back one page, wrapping to the end.
     */
    public final void previous() {
        index -= constants[0];
        if (isNegative(index)) {
            // With 4 pages, index 0 becomes -1 and is set to 3; on an empty list it ends at -1.
            index = items.size() - constants[0];
        }

    }
}
