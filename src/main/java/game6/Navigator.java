/*
 * Keeps one shared, wrap-around cursor over a list of Page objects, plus a separate list of
 * distinct name strings. The constructor seeds four pages, each titled with the first text of one
 * Assets page array. It then uses findItem to look those pages up by title and attach extra lines.
 * advance, retreat, selectItem, selectLast and setPosition move position, and getCurrent reads the
 * page at that index. The static constants table must exist before construction, because the
 * constructor and the navigation and lookup methods all index it.
 */
package game6;

public final class Navigator {
  /**
   * Cached shared object: getInstance creates it on the first call, and resetInstance or clears
   * drop it so the next call builds a fresh one.
   */
  private static Navigator instance;
  /**
   * Pages in insertion order; new pages are only appended, so the index of an existing page never
   * shifts.
   */
  public ObjectList items;
  /**
   * Zero-based index into items; advance and retreat keep it within 0..size-1, but setPosition and
   * selectItem store their value unchecked.
   */
  public int position;
  public static boolean ready;
  public static boolean busy;
  public static boolean active;
  public static boolean locked;
  /**
   * Strings kept free of duplicates by addName; searched with equals, so matching is exact and
   * case-sensitive.
   */
  public ObjectList names;
  /**
   * Small integers built by buildConstantTable; the logic here reads constants[0] = 1 as the step
   * and constants[1] = 0 as the first index and as false.
   */
  private static int[] constants;

  /**
   * Moves forward one page and wraps past the end: with 4 pages, position 3 becomes 4, which is
   * greater than 3, so it resets to 0.
   */
  public final void advance() {
    this.position += constants[0];

    if (isAfter(this.position, this.items.size() - constants[0]))
      this.position = constants[1];
  }

  /**
   * Moves back one page and wraps below zero: with 4 pages, position 0 becomes -1 and is set to 3,
   * the last index.
   */
  public final void retreat() {
    this.position -= constants[0];

    if (isNegative(this.position))
      this.position = this.items.size() - constants[0];
  }

  /**
   * No range check, so a later getCurrent relies on the caller passing an index that exists in
   * items.
   */
  public final void setPosition(int value) {
    this.position = value;
  }

  /**
   * Whatever indexOf returns for this page is stored as is, including its result for a page that
   * is not in the list.
   */
  public final void selectItem(Page item) {
    this.position = this.items.indexOf(item);
  }

  /**
   * Points at the last page; with an empty list this stores -1.
   */
  public final void selectLast() {
    this.position = this.items.size() - constants[0];
  }

  /**
   * Creates the object lazily on the first call and returns the same one afterwards, until
   * resetInstance or clears sets instance back to null.
   */
  public static Navigator getInstance() {
    Navigator result = null;

    if (isNull(instance)) {
      result = instance = new Navigator();
      "".length();

      // never taken
      if (null != null) {
        return null;
      }
    } else {
      result = instance;
    }

    return result;
  }

  static {
    Static.regClass(115);
    // The table has to be built here, before any instance exists, because the constructor indexes
    // constants from its first statement.
    cinitclone();
  }

  /**
   * Starts at page 0 with an empty names list, then builds the four fixed pages in a set order.
   */
  public Navigator() {
    this.items = new ObjectList();
    this.position = constants[1];
    this.names = new ObjectList();
    // The second Page arguments come out as 0, 1, 3 and 4, from constants[1], constants[0],
    // constants[2] and constants[3].
    this.items.addElement(new Page(Assets.pageOneTexts[constants[1]], constants[1]));
    this.items.addElement(new Page(Assets.pageTwoTexts[constants[1]], constants[0]));
    this.items.addElement(new Page(Assets.pageThreeTexts[constants[1]], constants[2]));
    this.items.addElement(new Page(Assets.pageFourTexts[constants[1]], constants[3]));

    // Each extra line is an encoded prefix followed by the page text
    Page page1 = findItem(Assets.pageThreeTexts[constants[1]]);
    // All five lines built in this constructor decrypt the same fixed character array with the
    // same key, so they share one prefix. The page titled pageThreeTexts[0] gets texts 1, 2 and 3
    // of its array, in that order.
    String line1 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' }), StringDecoder.bytesToChars(new byte[] { (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42] }))).append(Assets.pageThreeTexts[constants[0]]));
    page1.addLines(line1);

    String line2 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' }), StringDecoder.bytesToChars(new byte[] { (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42] }))).append(Assets.pageThreeTexts[constants[6]]));
    page1.addLines(line2);

    String line3 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' }), StringDecoder.bytesToChars(new byte[] { (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42] }))).append(Assets.pageThreeTexts[constants[2]]));
    page1.addLines(line3);

    // The lookups rely on the titles set above; if two Assets arrays shared a first text, findItem
    // would return the earlier page and both sets of lines would go to it.
    Page page4 = findItem(Assets.pageTwoTexts[constants[1]]);
    String line4 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' }), StringDecoder.bytesToChars(new byte[] { (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42] }))).append(Assets.pageTwoTexts[constants[0]]));
    page4.addLines(line4);

    Page page5 = findItem(Assets.pageFourTexts[constants[1]]);
    String line5 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' }), StringDecoder.bytesToChars(new byte[] { (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42] }))).append(Assets.pageFourTexts[constants[0]]));
    page5.addLines(line5);

    Page page6 = findItem(Assets.pageOneTexts[constants[1]]);
    String line6 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' }), StringDecoder.bytesToChars(new byte[] { (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42] }))).append(Assets.pageOneTexts[constants[0]]));
    page6.addLines(line6);
  }

  /**
   * Linear scan from index 0 that returns the first page whose title equals label exactly, or null
   * when none matches.
   */
  public final Page findItem(String label) {
    "".length();

    // never taken
    if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
      return null;
    }

    // Stops when i reaches the current size, so an empty list returns null at once.
    for (int i = constants[1]; !isAtEnd(i, this.items.size()); i++) {
      Page item;
      if (isNonZero((item = (Page)this.items.elementAt(i)).title.equals(label) ? 1 : 0)) {
        return item;
      }
    }

    return null;
  }

  /**
   * Finds or creates the page, so repeated calls with one label add entries to a single page
   * instead of appending duplicates. latitudes and longitudes go to Page.addEntries unchanged.
   */
  public final void setEntry(String label, String latitudes, String longitudes) {
    Page page1;
    if (isNull(page1 = findItem(label))) {
      page1 = addItem(label);
    }

    page1.addEntries(latitudes, longitudes);
  }

  public final Page getCurrent() {
    return ((Page)this.items.elementAt(this.position));
  }

  /**
   * Builds a page with second argument 2 (constants[6]) and always appends it, even if a page with
   * the same title already exists; only setEntry checks for an existing page first.
   */
  public final Page addItem(String label) {
    Page page1 = new Page(label, constants[6]);

    // Only when GameScreen.landscape is false does the new page get a line made of a decrypted
    // prefix, from a different byte array than the constructor's, followed by Assets.newPageText.
    if (isZero(GameScreen.landscape ? 1 : 0)) {
      String line1 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' }), StringDecoder.bytesToChars(new byte[] { (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42] }))).append(Assets.newPageText));
      page1.addLines(line1);
    }

    // Appending at the end leaves position and every existing index unchanged.
    this.items.addElement(page1);

    return page1;
  }

  /**
   * Adds nameChars only if no equal string is already stored, which keeps at most one copy of each
   * name.
   */
  public final void addName(String nameChars) {
    "".length();

    // never taken
    if (((0x5a ^ 0x77) << " ".length() & ~((0xab ^ 0x86) << " ".length())) > 0) {
      return;
    }

    for (int i = constants[1]; !isAtEnd(i, this.names.size()); i++) {
      if (isNonZero(((String)this.names.elementAt(i)).equals(nameChars) ? 1 : 0)) {
        return;
      }
    }

    this.names.addElement(nameChars);
  }

  /**
   * Returns true on the first equal string (constants[0] is 1, which is not zero) and false after
   * a full scan (constants[1] is 0).
   */
  public final boolean containsName(String nameChars) {
    "".length();

    // never taken
    if ((((0x4b ^ 0x5e) << "   ".length() ^ 37 + 74 - 62 + 118) << " ".length() & (((0x60 ^ 0x4b)
        << (" ".length() << " ".length()) ^ 52 + 6 - 10 + 115) << " ".length() ^ -" ".length())) != 0) {
      return (((0x6b ^ 0x7c) << " ".length() ^ (0x7a ^ 0x5d)) << "   ".length() & (((0x68 ^ 0x6d)
          << (" ".length() << " ".length()) & ~((0x2f ^ 0x2a) << (" ".length() << " ".length()))
          ^ (0x4e ^ 0x47)) << "   ".length() ^ -" ".length()) & 1) != 0;
    }

    for (int i = constants[1]; !isAtEnd(i, this.names.size()); i++) {
      if (isNonZero(((String)this.names.elementAt(i)).equals(nameChars) ? 1 : 0)) {
        return constants[0] != 0;
      }
    }

    return constants[1] != 0;
  }

  /**
   * Removes only the first equal entry and stops. Because addName keeps one copy, that clears the
   * name entirely as long as entries arrive only through addName.
   */
  public final void removeName(String nameChars) {
    "".length();

    // never taken
    if ("   ".length() <= -" ".length()) {
      return;
    }

    for (int i = constants[1]; !isAtEnd(i, this.names.size()); i++) {
      if (isNonZero(((String)this.names.elementAt(i)).equals(nameChars) ? 1 : 0)) {
        this.names.removeElementAt(i);
        return;
      }
    }
  }

  /**
   * Drops the shared object so the next getInstance call runs the constructor again and rebuilds
   * the four default pages.
   */
  public static void resetInstance() {
    instance = null;
  }

  /**
   * Public entry for rebuilding the constants table, needed again after clears has set it to null.
   */
  public static void cinitclone() {
    buildConstantTable();
  }

  // Table of small integers used throughout the class
  private static void buildConstantTable() {
    // 52 entries; indexes 0, 1, 2, 3 and 6 drive the control flow, and the rest feed the byte
    // arrays passed to the decryptor.
    constants = new int[52];
    constants[0] = " ".length();
    // Works out to 24 & ~24, which is 0.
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
    constants[45] = (94 + 4 - 52 + 83 ^ (0x8f ^ 0x84) << (" ".length() << (" ".length() << " ".length())))
        << " ".length();
    constants[46] = 0xa6 ^ 0x93;
    constants[47] = 0xfe ^ 0xa1 ^ (0x18 ^ 0x2f) << " ".length();
    constants[48] = (0x4a ^ 0x71) << " ".length();
    constants[49] = 0x4c ^ 0x21 ^ (0x55 ^ 0x44) << " ".length();
    constants[50] = (0xcb ^ 0xc6) << (" ".length() << " ".length());
    constants[51] = 0xc4 ^ 0x89;
  }

  /**
   * Loop guard for the scans: true once the index reaches the size, so iteration covers 0..size-1.
   */
  private static boolean isAtEnd(int paramInt1, int paramInt2) {
    return paramInt1 >= paramInt2;
  }

  /**
   * Strict greater-than, so advance wraps only after position passes the last index, not when it
   * lands on it.
   */
  private static boolean isAfter(int paramInt1, int paramInt2) {
    return paramInt1 > paramInt2;
  }

  private static boolean isNull(Object paramObject) {
    return paramObject == null;
  }

  private static boolean isNonZero(int paramInt) {
    return paramInt != 0;
  }

  private static boolean isZero(int paramInt) {
    return paramInt == 0;
  }

  private static boolean isNegative(int paramInt) {
    return paramInt < 0;
  }

  /**
   * Resets every static field, including the constants table. After this, the constructor and any
   * method that indexes constants throw NullPointerException until cinitclone runs again.
   */
  public static void clears() {
    instance = null;
    ready = false;
    busy = false;
    active = false;
    locked = false;
    constants = null;
  }
}
