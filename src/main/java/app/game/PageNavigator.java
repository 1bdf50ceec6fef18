/*
 * Keeps a list of pages and a cursor into it that moves forward and back with wrap-around, plus a
 * separate list of bookmark names that never holds a repeated name when filled through
 * addBookmark. A single shared navigator is created lazily by getInstance. Its constructor builds
 * four starting pages, looks each one up again by label and appends text lines to them. Each line
 * joins a string from StringDecoder.decryptBlowfish with an entry from Resources. Every index,
 * size and byte value comes from the static constants table, which the static initializer fills
 * before any instance exists, so that table must be filled before any other member is used.
 */
package app.game;

public final class PageNavigator {
	/**
	 * Pages in display order; the index field points into this list, and addPage appends to its
	 * end.
	 */
	public  ObjectList pages = new ObjectList();
	/**
	 * The shared navigator returned by getInstance; resetInstance and clears set it back to null
	 * so the next getInstance call builds a fresh one.
	 */
	private static PageNavigator instance;
	/**
	 * The current page position, starting at constants[1], which is 0. next, previous and toLast
	 * keep it between 0 and size minus 1, but setIndex and setCurrentPage store their value
	 * without any check.
	 */
	public int index = constants[1];
	/**
	 * Within this class, these four flags are only read or written by clears, which sets all of
	 * them to false.
	 */
	public static boolean cacheEnabled;
	public static boolean debugMode;
	public static boolean loaded;
	public static boolean dirty;
	/**
	 * Bookmark names compared with equals; addBookmark skips a name already present, so entries
	 * added through it stay unique.
	 */
	public ObjectList bookmarks = new ObjectList();
	/**
	 * Lookup table of 52 ints built by fillConstants; every other member reads it, so it must not
	 * be null when they run.
	 */
	private static int[] constants;

	/**
	 * Steps forward by constants[0], which is 1, and wraps to 0 after the last page. With 4 pages,
	 * index 3 becomes 4, and 4 > 3, so it resets to 0. With no pages, the limit is -1 and the
	 * index still becomes 0.
	 */
	public final void next() {
		this.index += constants[0];
		if (isGreater(this.index, this.pages.size() - constants[0])) {
			this.index = constants[1];
		}
	}

	/**
	 * Steps back by 1 and wraps from the first page to the last. With 4 pages, index 0 becomes -1,
	 * which is negative, so it is set to 3. With no pages, the result is -1.
	 */
	public final void previous() {
		this.index -= constants[0];
		if (isNegative(this.index)) {
			this.index = this.pages.size() - constants[0];
		}
	}

	/**
	 * Stores the value as given; it is not checked against the page count, so getCurrent relies on
	 * the caller passing 0 to size minus 1.
	 */
	public final void setIndex(final int index) {
		this.index = index;
	}

	/**
	 * Moves the cursor to the position ObjectList.indexOf reports for the page; whatever it
	 * reports for a page not in the list is stored unchecked.
	 */
	public final void setCurrentPage(final Page page) {
		this.index = this.pages.indexOf(page);
	}

	/**
	 * Puts the cursor on the last page, size minus 1; with no pages, the result is -1.
	 */
	public final void toLast() {
		this.index = this.pages.size() - constants[0];
	}

	/**
	 * Creates the navigator on first use and returns the same object afterwards. There is no
	 * locking, so two threads making the first call at once could each construct one.
	 */
	public static PageNavigator getInstance() {
		PageNavigator navigator;
		if (isNull(instance)) {
			navigator = instance = new PageNavigator();
			while ((null != null)) {
			}
		} else {
			navigator = instance;
		}
		return navigator;
	}

	/**
	 * Adds the four starting pages in the order zero, one, three, four. Their second constructor
	 * arguments are 0, 1, 3 and 4 (constants[1], [0], [2], [3]), and each label is entry 0 of the
	 * matching Resources array. Since index starts at 0, the first of these is the current page.
	 */
	public PageNavigator() {
		this.pages.addElement(new Page(Resources.typeZeroPageText[constants[1]], constants[1]));
		this.pages.addElement(new Page(Resources.typeOnePageText[constants[1]], constants[0]));
		this.pages.addElement(new Page(Resources.typeThreePageText[constants[1]], constants[2]));
		this.pages.addElement(new Page(Resources.typeFourPageText[constants[1]], constants[3]));
		final Page typeThreePage;
		// Both names refer to the one page found by label; findPage returns the first match, which
		// here is the page just added above unless an earlier page has the same label.
		final Page typeThreeAlias = typeThreePage = this.findPage(Resources.typeThreePageText[constants[1]]);

		// Each text line is built from two encoded byte arrays that are decoded and combined.
		byte[] firstBytes1 = new byte[constants[4]];
		firstBytes1[constants[1]] = (byte)((constants[1]));
		firstBytes1[constants[0]] = (byte)((constants[5]));
		firstBytes1[constants[6]] = (byte)((constants[1]));
		firstBytes1[constants[2]] = (byte)((constants[7]));
		firstBytes1[constants[3]] = (byte)((constants[1]));
		firstBytes1[constants[8]] = (byte)((constants[9]));
		firstBytes1[constants[10]] = (byte)((constants[1]));
		firstBytes1[constants[11]] = (byte)((constants[12]));
		firstBytes1[constants[13]] = (byte)((constants[1]));
		firstBytes1[constants[14]] = (byte)((constants[15]));
		firstBytes1[constants[16]] = (byte)((constants[1]));
		firstBytes1[constants[17]] = (byte)((constants[18]));
		firstBytes1[constants[19]] = (byte)((constants[1]));
		firstBytes1[constants[20]] = (byte)((constants[21]));
		firstBytes1[constants[22]] = (byte)((constants[1]));
		firstBytes1[constants[23]] = (byte)((constants[5]));
		// Sixteen bytes (constants[4]) become the first input to decryptBlowfish; the second table
		// below has 24 bytes (constants[24]).
		final String firstPart1 = StringDecoder.bytesToString(firstBytes1);
		byte[] secondBytes1 = new byte[constants[24]];
		secondBytes1[constants[1]] = (byte)((constants[1]));
		secondBytes1[constants[0]] = (byte)((constants[25]));
		secondBytes1[constants[6]] = (byte)((constants[1]));
		secondBytes1[constants[2]] = (byte)((constants[26]));
		secondBytes1[constants[3]] = (byte)((constants[1]));
		secondBytes1[constants[8]] = (byte)((constants[27]));
		secondBytes1[constants[10]] = (byte)((constants[1]));
		secondBytes1[constants[11]] = (byte)((constants[28]));
		secondBytes1[constants[13]] = (byte)((constants[1]));
		secondBytes1[constants[14]] = (byte)((constants[27]));
		secondBytes1[constants[16]] = (byte)((constants[1]));
		secondBytes1[constants[17]] = (byte)((constants[29]));
		secondBytes1[constants[19]] = (byte)((constants[1]));
		secondBytes1[constants[20]] = (byte)((constants[30]));
		secondBytes1[constants[22]] = (byte)((constants[1]));
		secondBytes1[constants[23]] = (byte)((constants[31]));
		secondBytes1[constants[4]] = (byte)((constants[1]));
		secondBytes1[constants[32]] = (byte)((constants[33]));
		secondBytes1[constants[34]] = (byte)((constants[1]));
		secondBytes1[constants[35]] = (byte)((constants[36]));
		secondBytes1[constants[37]] = (byte)((constants[1]));
		secondBytes1[constants[38]] = (byte)((constants[39]));
		secondBytes1[constants[40]] = (byte)((constants[1]));
		secondBytes1[constants[41]] = (byte)((constants[42]));
		final String secondPart1 = StringDecoder.bytesToString(secondBytes1);
		// The decrypted string is placed before entry 1 of typeThreePageText to form one line of
		// the page.
		typeThreeAlias
				.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(firstPart1, secondPart1)).append(Resources.typeThreePageText[constants[0]])));

		byte[] firstBytes2 = new byte[constants[4]];
		firstBytes2[constants[1]] = (byte)((constants[1]));
		firstBytes2[constants[0]] = (byte)((constants[5]));
		firstBytes2[constants[6]] = (byte)((constants[1]));
		firstBytes2[constants[2]] = (byte)((constants[7]));
		firstBytes2[constants[3]] = (byte)((constants[1]));
		firstBytes2[constants[8]] = (byte)((constants[9]));
		firstBytes2[constants[10]] = (byte)((constants[1]));
		firstBytes2[constants[11]] = (byte)((constants[12]));
		firstBytes2[constants[13]] = (byte)((constants[1]));
		firstBytes2[constants[14]] = (byte)((constants[15]));
		firstBytes2[constants[16]] = (byte)((constants[1]));
		firstBytes2[constants[17]] = (byte)((constants[18]));
		firstBytes2[constants[19]] = (byte)((constants[1]));
		firstBytes2[constants[20]] = (byte)((constants[21]));
		firstBytes2[constants[22]] = (byte)((constants[1]));
		firstBytes2[constants[23]] = (byte)((constants[5]));
		final String firstPart2 = StringDecoder.bytesToString(firstBytes2);
		byte[] secondBytes2 = new byte[constants[24]];
		secondBytes2[constants[1]] = (byte)((constants[1]));
		secondBytes2[constants[0]] = (byte)((constants[25]));
		secondBytes2[constants[6]] = (byte)((constants[1]));
		secondBytes2[constants[2]] = (byte)((constants[26]));
		secondBytes2[constants[3]] = (byte)((constants[1]));
		secondBytes2[constants[8]] = (byte)((constants[27]));
		secondBytes2[constants[10]] = (byte)((constants[1]));
		secondBytes2[constants[11]] = (byte)((constants[28]));
		secondBytes2[constants[13]] = (byte)((constants[1]));
		secondBytes2[constants[14]] = (byte)((constants[27]));
		secondBytes2[constants[16]] = (byte)((constants[1]));
		secondBytes2[constants[17]] = (byte)((constants[29]));
		secondBytes2[constants[19]] = (byte)((constants[1]));
		secondBytes2[constants[20]] = (byte)((constants[30]));
		secondBytes2[constants[22]] = (byte)((constants[1]));
		secondBytes2[constants[23]] = (byte)((constants[31]));
		secondBytes2[constants[4]] = (byte)((constants[1]));
		secondBytes2[constants[32]] = (byte)((constants[33]));
		secondBytes2[constants[34]] = (byte)((constants[1]));
		secondBytes2[constants[35]] = (byte)((constants[36]));
		secondBytes2[constants[37]] = (byte)((constants[1]));
		secondBytes2[constants[38]] = (byte)((constants[39]));
		secondBytes2[constants[40]] = (byte)((constants[1]));
		secondBytes2[constants[41]] = (byte)((constants[42]));
		final String secondPart2 = StringDecoder.bytesToString(secondBytes2);
		// Second line for the same page, using entry 2 of typeThreePageText (constants[6]).
		typeThreePage
				.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(firstPart2, secondPart2)).append(Resources.typeThreePageText[constants[6]])));

		byte[] firstBytes3 = new byte[constants[4]];
		firstBytes3[constants[1]] = (byte)((constants[1]));
		firstBytes3[constants[0]] = (byte)((constants[5]));
		firstBytes3[constants[6]] = (byte)((constants[1]));
		firstBytes3[constants[2]] = (byte)((constants[7]));
		firstBytes3[constants[3]] = (byte)((constants[1]));
		firstBytes3[constants[8]] = (byte)((constants[9]));
		firstBytes3[constants[10]] = (byte)((constants[1]));
		firstBytes3[constants[11]] = (byte)((constants[12]));
		firstBytes3[constants[13]] = (byte)((constants[1]));
		firstBytes3[constants[14]] = (byte)((constants[15]));
		firstBytes3[constants[16]] = (byte)((constants[1]));
		firstBytes3[constants[17]] = (byte)((constants[18]));
		firstBytes3[constants[19]] = (byte)((constants[1]));
		firstBytes3[constants[20]] = (byte)((constants[21]));
		firstBytes3[constants[22]] = (byte)((constants[1]));
		firstBytes3[constants[23]] = (byte)((constants[5]));
		final String firstPart3 = StringDecoder.bytesToString(firstBytes3);
		byte[] secondBytes3 = new byte[constants[24]];
		secondBytes3[constants[1]] = (byte)((constants[1]));
		secondBytes3[constants[0]] = (byte)((constants[25]));
		secondBytes3[constants[6]] = (byte)((constants[1]));
		secondBytes3[constants[2]] = (byte)((constants[26]));
		secondBytes3[constants[3]] = (byte)((constants[1]));
		secondBytes3[constants[8]] = (byte)((constants[27]));
		secondBytes3[constants[10]] = (byte)((constants[1]));
		secondBytes3[constants[11]] = (byte)((constants[28]));
		secondBytes3[constants[13]] = (byte)((constants[1]));
		secondBytes3[constants[14]] = (byte)((constants[27]));
		secondBytes3[constants[16]] = (byte)((constants[1]));
		secondBytes3[constants[17]] = (byte)((constants[29]));
		secondBytes3[constants[19]] = (byte)((constants[1]));
		secondBytes3[constants[20]] = (byte)((constants[30]));
		secondBytes3[constants[22]] = (byte)((constants[1]));
		secondBytes3[constants[23]] = (byte)((constants[31]));
		secondBytes3[constants[4]] = (byte)((constants[1]));
		secondBytes3[constants[32]] = (byte)((constants[33]));
		secondBytes3[constants[34]] = (byte)((constants[1]));
		secondBytes3[constants[35]] = (byte)((constants[36]));
		secondBytes3[constants[37]] = (byte)((constants[1]));
		secondBytes3[constants[38]] = (byte)((constants[39]));
		secondBytes3[constants[40]] = (byte)((constants[1]));
		secondBytes3[constants[41]] = (byte)((constants[42]));
		final String secondPart3 = StringDecoder.bytesToString(secondBytes3);
		// Third line for the same page, using entry 3 (constants[2]), so this page ends up with
		// three lines and the other three starting pages with one each.
		typeThreePage
				.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(firstPart3, secondPart3)).append(Resources.typeThreePageText[constants[2]])));

		// Looked up again by the label it was built with, in the same way as the page above; if
		// the lookup found nothing, the addLines call below would fail on null.
		final Page typeOnePage = this.findPage(Resources.typeOnePageText[constants[1]]);

		byte[] firstBytes4 = new byte[constants[4]];
		firstBytes4[constants[1]] = (byte)((constants[1]));
		firstBytes4[constants[0]] = (byte)((constants[5]));
		firstBytes4[constants[6]] = (byte)((constants[1]));
		firstBytes4[constants[2]] = (byte)((constants[7]));
		firstBytes4[constants[3]] = (byte)((constants[1]));
		firstBytes4[constants[8]] = (byte)((constants[9]));
		firstBytes4[constants[10]] = (byte)((constants[1]));
		firstBytes4[constants[11]] = (byte)((constants[12]));
		firstBytes4[constants[13]] = (byte)((constants[1]));
		firstBytes4[constants[14]] = (byte)((constants[15]));
		firstBytes4[constants[16]] = (byte)((constants[1]));
		firstBytes4[constants[17]] = (byte)((constants[18]));
		firstBytes4[constants[19]] = (byte)((constants[1]));
		firstBytes4[constants[20]] = (byte)((constants[21]));
		firstBytes4[constants[22]] = (byte)((constants[1]));
		firstBytes4[constants[23]] = (byte)((constants[5]));
		final String firstPart4 = StringDecoder.bytesToString(firstBytes4);
		byte[] secondBytes4 = new byte[constants[24]];
		secondBytes4[constants[1]] = (byte)((constants[1]));
		secondBytes4[constants[0]] = (byte)((constants[25]));
		secondBytes4[constants[6]] = (byte)((constants[1]));
		secondBytes4[constants[2]] = (byte)((constants[26]));
		secondBytes4[constants[3]] = (byte)((constants[1]));
		secondBytes4[constants[8]] = (byte)((constants[27]));
		secondBytes4[constants[10]] = (byte)((constants[1]));
		secondBytes4[constants[11]] = (byte)((constants[28]));
		secondBytes4[constants[13]] = (byte)((constants[1]));
		secondBytes4[constants[14]] = (byte)((constants[27]));
		secondBytes4[constants[16]] = (byte)((constants[1]));
		secondBytes4[constants[17]] = (byte)((constants[29]));
		secondBytes4[constants[19]] = (byte)((constants[1]));
		secondBytes4[constants[20]] = (byte)((constants[30]));
		secondBytes4[constants[22]] = (byte)((constants[1]));
		secondBytes4[constants[23]] = (byte)((constants[31]));
		secondBytes4[constants[4]] = (byte)((constants[1]));
		secondBytes4[constants[32]] = (byte)((constants[33]));
		secondBytes4[constants[34]] = (byte)((constants[1]));
		secondBytes4[constants[35]] = (byte)((constants[36]));
		secondBytes4[constants[37]] = (byte)((constants[1]));
		secondBytes4[constants[38]] = (byte)((constants[39]));
		secondBytes4[constants[40]] = (byte)((constants[1]));
		secondBytes4[constants[41]] = (byte)((constants[42]));
		final String secondPart4 = StringDecoder.bytesToString(secondBytes4);
		// The starting pages other than typeThree get their one line from entry 1 (constants[0])
		// of their own text array.
		typeOnePage
				.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(firstPart4, secondPart4)).append(Resources.typeOnePageText[constants[0]])));

		// Lines are added in the order three, one, four, zero, which differs from the order of the
		// pages in the list; only the lines within each page depend on call order.
		final Page typeFourPage = this.findPage(Resources.typeFourPageText[constants[1]]);

		byte[] firstBytes5 = new byte[constants[4]];
		firstBytes5[constants[1]] = (byte)((constants[1]));
		firstBytes5[constants[0]] = (byte)((constants[5]));
		firstBytes5[constants[6]] = (byte)((constants[1]));
		firstBytes5[constants[2]] = (byte)((constants[7]));
		firstBytes5[constants[3]] = (byte)((constants[1]));
		firstBytes5[constants[8]] = (byte)((constants[9]));
		firstBytes5[constants[10]] = (byte)((constants[1]));
		firstBytes5[constants[11]] = (byte)((constants[12]));
		firstBytes5[constants[13]] = (byte)((constants[1]));
		firstBytes5[constants[14]] = (byte)((constants[15]));
		firstBytes5[constants[16]] = (byte)((constants[1]));
		firstBytes5[constants[17]] = (byte)((constants[18]));
		firstBytes5[constants[19]] = (byte)((constants[1]));
		firstBytes5[constants[20]] = (byte)((constants[21]));
		firstBytes5[constants[22]] = (byte)((constants[1]));
		firstBytes5[constants[23]] = (byte)((constants[5]));
		final String firstPart5 = StringDecoder.bytesToString(firstBytes5);
		byte[] secondBytes5 = new byte[constants[24]];
		secondBytes5[constants[1]] = (byte)((constants[1]));
		secondBytes5[constants[0]] = (byte)((constants[25]));
		secondBytes5[constants[6]] = (byte)((constants[1]));
		secondBytes5[constants[2]] = (byte)((constants[26]));
		secondBytes5[constants[3]] = (byte)((constants[1]));
		secondBytes5[constants[8]] = (byte)((constants[27]));
		secondBytes5[constants[10]] = (byte)((constants[1]));
		secondBytes5[constants[11]] = (byte)((constants[28]));
		secondBytes5[constants[13]] = (byte)((constants[1]));
		secondBytes5[constants[14]] = (byte)((constants[27]));
		secondBytes5[constants[16]] = (byte)((constants[1]));
		secondBytes5[constants[17]] = (byte)((constants[29]));
		secondBytes5[constants[19]] = (byte)((constants[1]));
		secondBytes5[constants[20]] = (byte)((constants[30]));
		secondBytes5[constants[22]] = (byte)((constants[1]));
		secondBytes5[constants[23]] = (byte)((constants[31]));
		secondBytes5[constants[4]] = (byte)((constants[1]));
		secondBytes5[constants[32]] = (byte)((constants[33]));
		secondBytes5[constants[34]] = (byte)((constants[1]));
		secondBytes5[constants[35]] = (byte)((constants[36]));
		secondBytes5[constants[37]] = (byte)((constants[1]));
		secondBytes5[constants[38]] = (byte)((constants[39]));
		secondBytes5[constants[40]] = (byte)((constants[1]));
		secondBytes5[constants[41]] = (byte)((constants[42]));
		final String secondPart5 = StringDecoder.bytesToString(secondBytes5);
		typeFourPage
				.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(firstPart5, secondPart5)).append(Resources.typeFourPageText[constants[0]])));

		final Page typeZeroPage = this.findPage(Resources.typeZeroPageText[constants[1]]);

		byte[] firstBytes6 = new byte[constants[4]];
		firstBytes6[constants[1]] = (byte)((constants[1]));
		firstBytes6[constants[0]] = (byte)((constants[5]));
		firstBytes6[constants[6]] = (byte)((constants[1]));
		firstBytes6[constants[2]] = (byte)((constants[7]));
		firstBytes6[constants[3]] = (byte)((constants[1]));
		firstBytes6[constants[8]] = (byte)((constants[9]));
		firstBytes6[constants[10]] = (byte)((constants[1]));
		firstBytes6[constants[11]] = (byte)((constants[12]));
		firstBytes6[constants[13]] = (byte)((constants[1]));
		firstBytes6[constants[14]] = (byte)((constants[15]));
		firstBytes6[constants[16]] = (byte)((constants[1]));
		firstBytes6[constants[17]] = (byte)((constants[18]));
		firstBytes6[constants[19]] = (byte)((constants[1]));
		firstBytes6[constants[20]] = (byte)((constants[21]));
		firstBytes6[constants[22]] = (byte)((constants[1]));
		firstBytes6[constants[23]] = (byte)((constants[5]));
		final String firstPart6 = StringDecoder.bytesToString(firstBytes6);
		byte[] secondBytes6 = new byte[constants[24]];
		secondBytes6[constants[1]] = (byte)((constants[1]));
		secondBytes6[constants[0]] = (byte)((constants[25]));
		secondBytes6[constants[6]] = (byte)((constants[1]));
		secondBytes6[constants[2]] = (byte)((constants[26]));
		secondBytes6[constants[3]] = (byte)((constants[1]));
		secondBytes6[constants[8]] = (byte)((constants[27]));
		secondBytes6[constants[10]] = (byte)((constants[1]));
		secondBytes6[constants[11]] = (byte)((constants[28]));
		secondBytes6[constants[13]] = (byte)((constants[1]));
		secondBytes6[constants[14]] = (byte)((constants[27]));
		secondBytes6[constants[16]] = (byte)((constants[1]));
		secondBytes6[constants[17]] = (byte)((constants[29]));
		secondBytes6[constants[19]] = (byte)((constants[1]));
		secondBytes6[constants[20]] = (byte)((constants[30]));
		secondBytes6[constants[22]] = (byte)((constants[1]));
		secondBytes6[constants[23]] = (byte)((constants[31]));
		secondBytes6[constants[4]] = (byte)((constants[1]));
		secondBytes6[constants[32]] = (byte)((constants[33]));
		secondBytes6[constants[34]] = (byte)((constants[1]));
		secondBytes6[constants[35]] = (byte)((constants[36]));
		secondBytes6[constants[37]] = (byte)((constants[1]));
		secondBytes6[constants[38]] = (byte)((constants[39]));
		secondBytes6[constants[40]] = (byte)((constants[1]));
		secondBytes6[constants[41]] = (byte)((constants[42]));
		final String secondPart6 = StringDecoder.bytesToString(secondBytes6);
		typeZeroPage
				.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(firstPart6, secondPart6)).append(Resources.typeZeroPageText[constants[0]])));

	}

	/**
	 * Linear scan from index 0 that returns the first page whose label equals the argument, or
	 * null after checking all size() entries. An empty list returns null at once.
	 */
	public final Page findPage(final String label) {
		int i = constants[1];
		while (!isAtOrPast(i, this.pages.size())) {
			final Page page;
			// The boolean from equals is turned into 1 or 0 so that isNonZero can test it.
			if (isNonZero((page = (Page) this.pages.elementAt(i)).label.equals(label) ? 1 : 0)) {
				return page;
			}
			final int nextIndex = i + constants[0];
			i = nextIndex;
		}
		return null;
	}

	/**
	 * Find-or-create: a label with no page gets a new page appended to the end, and in either case
	 * the two strings are passed to that page's appendTagged. Creating a page this way does not
	 * move the cursor.
	 */
	public final void updateEntry(final String label, final String first, final String second) {
		Page page;
		if (isNull(page = this.findPage(label))) {
			page = this.addPage(label);
		}
		page.appendTagged(first, second);
	}

	/**
	 * Returns the page at the cursor; this depends on index being in range, which a bad setIndex
	 * value or an empty list breaks.
	 */
	public final Page getCurrent() {
		return (Page) this.pages.elementAt(this.index);
	}

	/**
	 * Builds a page with the label and the second argument 2 (constants[6]). It may give the page
	 * a first line, then appends it so it becomes the last page. The cursor stays where it was, so
	 * toLast is needed to show the new page.
	 */
	public final Page addPage(final String label) {
		final Page page = new Page(label, constants[6]);

		// The boolean option is turned into 1 or 0; a zero means the option is off, and only then
		// does the page get its opening line.
		if (isZero(GameOptions.newPageTextDisabled ? 1 : 0)) {

			// These byte tables are filled with a different set of values from those in the
			// constructor, so they give decryptBlowfish a different pair of inputs.
			byte[] firstBytes = new byte[constants[4]];
			firstBytes[constants[1]] = (byte)((constants[1]));
			firstBytes[constants[0]] = (byte)((constants[43]));
			firstBytes[constants[6]] = (byte)((constants[1]));
			firstBytes[constants[2]] = (byte)((constants[44]));
			firstBytes[constants[3]] = (byte)((constants[1]));
			firstBytes[constants[8]] = (byte)((constants[28]));
			firstBytes[constants[10]] = (byte)((constants[1]));
			firstBytes[constants[11]] = (byte)((constants[15]));
			firstBytes[constants[13]] = (byte)((constants[1]));
			firstBytes[constants[14]] = (byte)((constants[45]));
			firstBytes[constants[16]] = (byte)((constants[1]));
			firstBytes[constants[17]] = (byte)((constants[7]));
			firstBytes[constants[19]] = (byte)((constants[1]));
			firstBytes[constants[20]] = (byte)((constants[46]));
			firstBytes[constants[22]] = (byte)((constants[1]));
			firstBytes[constants[23]] = (byte)((constants[47]));
			final String firstPart = StringDecoder.bytesToString(firstBytes);
			byte[] secondBytes = new byte[constants[24]];
			secondBytes[constants[1]] = (byte)((constants[1]));
			secondBytes[constants[0]] = (byte)((constants[27]));
			secondBytes[constants[6]] = (byte)((constants[1]));
			secondBytes[constants[2]] = (byte)((constants[46]));
			secondBytes[constants[3]] = (byte)((constants[1]));
			secondBytes[constants[8]] = (byte)((constants[12]));
			secondBytes[constants[10]] = (byte)((constants[1]));
			secondBytes[constants[11]] = (byte)((constants[9]));
			secondBytes[constants[13]] = (byte)((constants[1]));
			secondBytes[constants[14]] = (byte)((constants[48]));
			secondBytes[constants[16]] = (byte)((constants[1]));
			secondBytes[constants[17]] = (byte)((constants[49]));
			secondBytes[constants[19]] = (byte)((constants[1]));
			secondBytes[constants[20]] = (byte)((constants[50]));
			secondBytes[constants[22]] = (byte)((constants[1]));
			secondBytes[constants[23]] = (byte)((constants[47]));
			secondBytes[constants[4]] = (byte)((constants[1]));
			secondBytes[constants[32]] = (byte)((constants[21]));
			secondBytes[constants[34]] = (byte)((constants[1]));
			secondBytes[constants[35]] = (byte)((constants[44]));
			secondBytes[constants[37]] = (byte)((constants[1]));
			secondBytes[constants[38]] = (byte)((constants[51]));
			secondBytes[constants[40]] = (byte)((constants[1]));
			secondBytes[constants[41]] = (byte)((constants[42]));
			final String secondPart = StringDecoder.bytesToString(secondBytes);
			// The opening line is the decrypted string followed by Resources.newPageText.
			page.addLines(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(firstPart, secondPart))
					.append(Resources.newPageText)));
		}

		// The page is added whether or not it got an opening line.
		this.pages.addElement(page);
		return page;
	}

	/**
	 * Appends the name only if no stored entry equals it. A null name would reach equals as an
	 * argument, which returns false for every entry, so it would be appended.
	 */
	public final void addBookmark(final String name) {
		int i = constants[1];
		while (!isAtOrPast(i, this.bookmarks.size())) {
			if (isNonZero(((String) this.bookmarks.elementAt(i)).equals(name) ? 1 : 0)) {
				return;
			}
			final int nextIndex = i + constants[0];
			i = nextIndex;
		}
		this.bookmarks.addElement(name);
	}

	/**
	 * Same scan as addBookmark. It returns constants[0] != 0, which is true, on the first match,
	 * and constants[1] != 0, which is false, when the list is exhausted or empty.
	 */
	public final boolean hasBookmark(final String name) {
		int i = constants[1];
		while (!isAtOrPast(i, this.bookmarks.size())) {
			if (isNonZero(((String) this.bookmarks.elementAt(i)).equals(name) ? 1 : 0)) {
				return constants[0] != 0;
			}
			final int nextIndex = i + constants[0];
			i = nextIndex;
		}
		return constants[1] != 0;
	}

	/**
	 * Removes only the first matching entry and returns. Entries added through addBookmark are
	 * unique, so that removes the name entirely; a missing name leaves the list unchanged.
	 */
	public final void removeBookmark(final String name) {
		int i = constants[1];
		while (!isAtOrPast(i, this.bookmarks.size())) {
			if (isNonZero(((String) this.bookmarks.elementAt(i)).equals(name) ? 1 : 0)) {
				this.bookmarks.removeElementAt(i);
				return;
			}
			final int nextIndex = i + constants[0];
			i = nextIndex;
		}
	}

	/**
	 * Drops only the shared reference and leaves the constants table and the flags alone; the next
	 * getInstance call rebuilds every page and starts with empty bookmarks.
	 */
	public static void resetInstance() {
		instance = null;
	}

	/**
	 * Refills the constants table; the static initializer calls it, and it must be called again
	 * after clears before the class is used.
	 */
	public static void cinitclone() {
		fillConstants();
	}

	// Integer table used for indices, sizes and encoded byte values.
	private static void fillConstants() {
		// Each entry is built from string lengths, XOR and shifts. In Java, + and - bind before <<
		// and >>, those bind before &, and & binds before ^, so every expression below must be
		// read with that order.
		constants = new int[52];
		constants[0] = " ".length();
		// Worked example: 3 << 3 is 24, 24 ^ -1 is the bitwise complement of 24, and 24 AND its
		// complement is 0. So constants[1] is 0, the start index and the value that makes
		// hasBookmark return false.
		constants[1] = "   ".length() << "   ".length()
				& ("   ".length() << "   ".length() ^ -" ".length());
		// constants[2] is 3; constants[3] is 1 << (1 << 1), which is 4; constants[4] is 1 << 4,
		// which is 16, the length of each first byte table.
		constants[2] = "   ".length();
		constants[3] = " ".length() << (" ".length() << " ".length());
		constants[4] = " ".length()
				<< (" ".length() << (" ".length() << " ".length()));
		constants[5] = "   ".length() << (34 ^ 39)
				^ (197 ^ 146);
		// constants[6] is 1 << 1, which is 2: the second argument for pages made by addPage, and
		// entry 2 of typeThreePageText.
		constants[6] = " ".length() << " ".length();
		constants[7] = (166 ^ 189)
				<< "   ".length()
				^ 135 + 155 - 153 + 52;
		constants[8] = 161 ^ 164;
		constants[9] = (127 ^ 2 ^ (24 ^ 1) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants[10] = "   ".length() << " ".length();
		constants[11] = 25 ^ 30;
		constants[12] = (61 ^ 126
				^ (156 ^ 151) << "   ".length())
				<< " ".length();
		constants[13] = " ".length() << "   ".length();
		constants[14] = (181 ^ 154)
				<< " ".length()
				^ (14 ^ 89);
		constants[15] = 86 ^ 61
				^ (84 ^ 81) << " ".length();
		constants[16] = ((140 ^ 131) << "   ".length()
				^ (89 ^ 36))
				<< " ".length();
		constants[17] = (38 ^ 23)
				<< " ".length()
				^ (248 ^ 145);
		constants[18] = (158 ^ 153)
				<< "   ".length();
		constants[19] = "   ".length()
				<< (" ".length() << " ".length());
		constants[20] = 37 + 74 - 109 + 137
				^ (198 ^ 133) << " ".length();
		constants[21] = 244 ^ 199;
		constants[22] = (13 + 50 - -44 + 60
				^ (71 ^ 66)
						<< (122 ^ 127))
				<< " ".length();
		constants[23] = 10 ^ 5;
		// constants[24] is 3 << 3, which is 24, the length of each second byte table.
		constants[24] = "   ".length()
				<< "   ".length();
		constants[25] = (18 + 98 - 110 + 133 ^ (137 ^ 196)
				<< " ".length())
				<< (" ".length() << " ".length());
		constants[26] = 114 ^ 111
				^ (50 ^ 25) << " ".length();
		constants[27] = 116 ^ 35;
		constants[28] = "   ".length()
				<< (" ".length() << (" ".length()
						<< " ".length()));
		constants[29] = ((66 ^ 69)
				<< "   ".length() ^ " ".length())
				<< " ".length();
		constants[30] = 38 ^ 13;
		constants[31] = (4 + 108 - 49 + 104 ^ (147 ^ 178)
				<< (" ".length() << " ".length()))
				<< " ".length();
		constants[32] = (153 ^ 144)
				<< (" ".length() << " ".length())
				^ (142 ^ 187);
		constants[33] = ((156 ^ 149)
				<< " ".length()
				^ (151 ^ 136))
				<< "   ".length();
		constants[34] = (144 ^ 153)
				<< " ".length();
		constants[35] = (190 ^ 183)
				<< (" ".length()
						<< (" ".length() << " ".length()))
				^ 130 + 122 - 179 + 58;
		constants[36] = (83 ^ 116)
				<< " ".length()
				^ (108 ^ 115);
		constants[37] = (68 ^ 65)
				<< (" ".length() << " ".length());
		constants[38] = (15 ^ 30)
				<< " ".length()
				^ (83 ^ 100);
		constants[39] = 90 ^ 3;
		constants[40] = (139 ^ 128)
				<< " ".length();
		constants[41] = 7 ^ 16;
		constants[42] = 42 ^ 33
				^ (143 ^ 148) << " ".length();
		constants[43] = 191 ^ 134;
		constants[44] = 33 ^ 66;
		constants[45] = (94 + 4
				- 52 + 83
				^ (143 ^ 132)
						<< (" ".length()
								<< (" ".length() << " ".length())))
				<< " ".length();
		constants[46] = 166 ^ 147;
		constants[47] = 254 ^ 161
				^ (24 ^ 47) << " ".length();
		constants[48] = (74 ^ 113)
				<< " ".length();
		constants[49] = 76 ^ 33
				^ (85 ^ 68) << " ".length();
		constants[50] = (203 ^ 198)
				<< (" ".length() << " ".length());
		constants[51] = 196 ^ 137;
	}

	/**
	 * The helpers below each wrap one comparison: at-or-past and greater-than end the loops and
	 * trigger the wrap in next, null checks drive getInstance and updateEntry, and the zero and
	 * non-zero tests read the 1 or 0 made from a boolean.
	 */
	private static boolean isAtOrPast(final int value, final int limit) {
		return value >= limit;
	}

	private static boolean isGreater(final int value, final int limit) {
		return value > limit;
	}

	private static boolean isNull(final Object object) {
		return object == null;
	}

	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	private static boolean isZero(final int value) {
		return value == 0;
	}

	private static boolean isNegative(final int value) {
		return value < 0;
	}

	/**
	 * Resets all static state, including the constants table. Until cinitclone runs again, any
	 * member that reads constants will throw NullPointerException, and that includes constructing
	 * a navigator through getInstance.
	 */
	public static void clears() {
		instance = null;
		cacheEnabled = false;
		debugMode = false;
		loaded = false;
		dirty = false;
		constants = null;
	}

	static {
		// Runs once when the class is initialized. It fills constants before any constructor runs,
		// which is required because the index field's initializer and the constructor both read
		// the table.
		Static.regClass(115);
		cinitclone();
	}
}
