/*
 * Keeps one shared list of menu pages with a cursor over it, plus a separate list of unique names.
 * Construction builds four fixed pages, each labelled from the first entry of its Strings array.
 * It then looks each page up again by label and appends text lines that join a string decrypted by
 * StringCipher with further Strings entries. Navigation methods move currentItemIndex through
 * items with wrap-around, and putValue sends a key and value to the page with a given label,
 * creating that page when needed. All index and byte values come from the static constants table,
 * which the static initializer fills before any instance exists and which clears nulls along with
 * the singleton and flags.
 */
package game4;

public final
class MenuNavigator {

	/**
	 * Pages in menu order: the constructor adds four, addItem appends more, and currentItemIndex
	 * indexes into this list. It is public, so other code can change its size under the cursor.
	 */
	public SyncVector items = new SyncVector();
	/**
	 * Singleton held by getInstance; resetInstance and clears set it back to null, so the next
	 * getInstance builds a fresh navigator.
	 */
	private static MenuNavigator instance;
	/**
	 * Starts at constants[1], which is zero, so a new navigator points at the first page. This
	 * initializer reads the static table, so it works only once initConstants has filled it.
	 */
	public int currentItemIndex = MenuNavigator.constants[1];
	/**
	 * The four flags are public static, and in this class only clears touches them, setting them
	 * all to false.
	 */
	public static boolean flagC;
	public static boolean flagD;
	public static boolean flagE;
	public static boolean flagF;
	/**
	 * Unique strings kept by addName, containsName and removeName. It is created in the
	 * constructor, so it belongs to each instance, unlike the flags.
	 */
	public SyncVector names;
	/**
	 * Shared table of small integers used as indices, page kinds and byte values. It is null until
	 * initConstants fills it, and null again after clears.
	 */
	private static int[] constants;

	static {
		// Runs before cinitclone in the same block, so the constants table is ready before any
		// instance field initializer or constructor reads it.
		Static.regClass(115);
		cinitclone();
	}

	/**
	 * Steps forward by constants[0], which is 1, and wraps to index 0 once the index passes the
	 * last valid one. With four pages at index 3: 3 + 1 = 4, and 4 > 4 - 1, so the index becomes
	 * 0. With an empty list the limit is -1, so a step from 0 also lands on 0.
	 */
	public final void nextItem() {
		this.currentItemIndex += constants[0];
		if (isAbove(this.currentItemIndex, this.items.size()
				- constants[0]))
			this.currentItemIndex = constants[1];
	}

	/**
	 * Steps back by one and wraps to the last page when the index goes below zero. At index 0 with
	 * four pages: 0 - 1 = -1 is negative, so the index becomes 4 - 1 = 3. On an empty list this
	 * yields -1.
	 */
	public final void previousItem() {
		this.currentItemIndex -= constants[0];
		if (isNegative(this.currentItemIndex))
			this.currentItemIndex = this.items.size() - constants[0];
	}

	/**
	 * Stores the index with no range check; getCurrent later reads whatever was stored here.
	 */
	public final void setCurrentItemIndex(int index) {
		this.currentItemIndex = index;
	}

	/**
	 * Points the cursor at the given page by its position in items, as reported by the SyncVector
	 * indexOf call. The result is stored as is, with no separate check for a page that is not in
	 * the list.
	 */
	public final void selectItem(Page item) {
		this.currentItemIndex = this.items.indexOf(item);
	}

	/**
	 * Moves the cursor to size minus one; with four pages that is 3.
	 */
	public final void moveToLast() {
		this.currentItemIndex = this.items.size() - constants[0];
	}

	/**
	 * Creates the navigator on the first call, or on the first call after resetInstance or clears,
	 * and returns that same one afterwards.
	 */
	public static MenuNavigator getInstance() {
		return (MenuNavigator.isNull(instance) ? MenuNavigator.instance = new MenuNavigator()
				: instance);
	}

	/**
	 * Builds the four fixed pages and then fills in their text. The second Page argument is
	 * constants[1], [0], [2] and [3] in turn, so each page gets its own value. All four pages must
	 * be in items before the findItem lookups below, because findItem searches only items.
	 */
	public MenuNavigator() {
		this.names = new SyncVector();
		this.items.addElement(new Page(Strings.firstItemTexts[constants[1]],
				constants[1]));
		this.items.addElement(new Page(Strings.secondItemTexts[constants[1]],
				constants[0]));
		this.items.addElement(new Page(Strings.thirdItemTexts[constants[1]],
				constants[2]));
		this.items.addElement(new Page(Strings.fourthItemTexts[constants[1]],
				constants[3]));
		// The lookup relies on the four labels being distinct, since findItem returns the first
		// match.
		Page thirdPage = this
				.findItem(Strings.thirdItemTexts[constants[1]]);
		// Key bytes for the first decryption. Each later key array in this constructor gets the
		// same index and value pairs, so all six keys are equal.
		byte keyBytes1[] = new byte[constants[4]];
		keyBytes1[constants[1]] = (byte) constants[1];
		keyBytes1[constants[0]] = (byte) constants[5];
		keyBytes1[constants[6]] = (byte) constants[1];
		keyBytes1[constants[2]] = (byte) constants[7];
		keyBytes1[constants[3]] = (byte) constants[1];
		keyBytes1[constants[8]] = (byte) constants[9];
		keyBytes1[constants[10]] = (byte) constants[1];
		keyBytes1[constants[11]] = (byte) constants[12];
		keyBytes1[constants[13]] = (byte) constants[1];
		keyBytes1[constants[14]] = (byte) constants[15];
		keyBytes1[constants[16]] = (byte) constants[1];
		keyBytes1[constants[17]] = (byte) constants[18];
		keyBytes1[constants[19]] = (byte) constants[1];
		keyBytes1[constants[20]] = (byte) constants[21];
		keyBytes1[constants[22]] = (byte) constants[1];
		keyBytes1[constants[23]] = (byte) constants[5];
		// bytesToString turns the filled array into the key string that decryptBlowfish takes.
		String key1 = StringCipher.bytesToString(keyBytes1);
		// The text bytes follow the same pattern. All six text arrays here hold identical pairs,
		// so every page line built in this constructor starts with the same decrypted prefix.
		byte textBytes1[] = new byte[constants[24]];
		textBytes1[constants[1]] = (byte) constants[1];
		textBytes1[constants[0]] = (byte) constants[25];
		textBytes1[constants[6]] = (byte) constants[1];
		textBytes1[constants[2]] = (byte) constants[26];
		textBytes1[constants[3]] = (byte) constants[1];
		textBytes1[constants[8]] = (byte) constants[27];
		textBytes1[constants[10]] = (byte) constants[1];
		textBytes1[constants[11]] = (byte) constants[28];
		textBytes1[constants[13]] = (byte) constants[1];
		textBytes1[constants[14]] = (byte) constants[27];
		textBytes1[constants[16]] = (byte) constants[1];
		textBytes1[constants[17]] = (byte) constants[29];
		textBytes1[constants[19]] = (byte) constants[1];
		textBytes1[constants[20]] = (byte) constants[30];
		textBytes1[constants[22]] = (byte) constants[1];
		textBytes1[constants[23]] = (byte) constants[31];
		textBytes1[constants[4]] = (byte) constants[1];
		textBytes1[constants[32]] = (byte) constants[33];
		textBytes1[constants[34]] = (byte) constants[1];
		textBytes1[constants[35]] = (byte) constants[36];
		textBytes1[constants[37]] = (byte) constants[1];
		textBytes1[constants[38]] = (byte) constants[39];
		textBytes1[constants[40]] = (byte) constants[1];
		textBytes1[constants[41]] = (byte) constants[42];
		// The decrypted prefix is joined with entry 1 of thirdItemTexts, the one after the label
		// at index 0, and parsed into the page. This page gets three such lines, from entries 1, 2
		// and 3, added in that order.
		thirdPage.addParsed(String.valueOf(new StringBuilder(
				StringCipher.decryptBlowfish(key1,
						StringCipher.bytesToString(textBytes1)))
				.append(Strings.thirdItemTexts[constants[0]])));
		byte keyBytes2[] = new byte[constants[4]];
		keyBytes2[constants[1]] = (byte) constants[1];
		keyBytes2[constants[0]] = (byte) constants[5];
		keyBytes2[constants[6]] = (byte) constants[1];
		keyBytes2[constants[2]] = (byte) constants[7];
		keyBytes2[constants[3]] = (byte) constants[1];
		keyBytes2[constants[8]] = (byte) constants[9];
		keyBytes2[constants[10]] = (byte) constants[1];
		keyBytes2[constants[11]] = (byte) constants[12];
		keyBytes2[constants[13]] = (byte) constants[1];
		keyBytes2[constants[14]] = (byte) constants[15];
		keyBytes2[constants[16]] = (byte) constants[1];
		keyBytes2[constants[17]] = (byte) constants[18];
		keyBytes2[constants[19]] = (byte) constants[1];
		keyBytes2[constants[20]] = (byte) constants[21];
		keyBytes2[constants[22]] = (byte) constants[1];
		keyBytes2[constants[23]] = (byte) constants[5];
		String key2 = StringCipher.bytesToString(keyBytes2);
		byte textBytes2[] = new byte[constants[24]];
		textBytes2[constants[1]] = (byte) constants[1];
		textBytes2[constants[0]] = (byte) constants[25];
		textBytes2[constants[6]] = (byte) constants[1];
		textBytes2[constants[2]] = (byte) constants[26];
		textBytes2[constants[3]] = (byte) constants[1];
		textBytes2[constants[8]] = (byte) constants[27];
		textBytes2[constants[10]] = (byte) constants[1];
		textBytes2[constants[11]] = (byte) constants[28];
		textBytes2[constants[13]] = (byte) constants[1];
		textBytes2[constants[14]] = (byte) constants[27];
		textBytes2[constants[16]] = (byte) constants[1];
		textBytes2[constants[17]] = (byte) constants[29];
		textBytes2[constants[19]] = (byte) constants[1];
		textBytes2[constants[20]] = (byte) constants[30];
		textBytes2[constants[22]] = (byte) constants[1];
		textBytes2[constants[23]] = (byte) constants[31];
		textBytes2[constants[4]] = (byte) constants[1];
		textBytes2[constants[32]] = (byte) constants[33];
		textBytes2[constants[34]] = (byte) constants[1];
		textBytes2[constants[35]] = (byte) constants[36];
		textBytes2[constants[37]] = (byte) constants[1];
		textBytes2[constants[38]] = (byte) constants[39];
		textBytes2[constants[40]] = (byte) constants[1];
		textBytes2[constants[41]] = (byte) constants[42];
		// Second line of the third page, built from entry 2 of thirdItemTexts.
		thirdPage.addParsed(String.valueOf(new StringBuilder(
				StringCipher.decryptBlowfish(key2,
						StringCipher.bytesToString(textBytes2)))
				.append(Strings.thirdItemTexts[constants[6]])));
		byte keyBytes3[] = new byte[constants[4]];
		keyBytes3[constants[1]] = (byte) constants[1];
		keyBytes3[constants[0]] = (byte) constants[5];
		keyBytes3[constants[6]] = (byte) constants[1];
		keyBytes3[constants[2]] = (byte) constants[7];
		keyBytes3[constants[3]] = (byte) constants[1];
		keyBytes3[constants[8]] = (byte) constants[9];
		keyBytes3[constants[10]] = (byte) constants[1];
		keyBytes3[constants[11]] = (byte) constants[12];
		keyBytes3[constants[13]] = (byte) constants[1];
		keyBytes3[constants[14]] = (byte) constants[15];
		keyBytes3[constants[16]] = (byte) constants[1];
		keyBytes3[constants[17]] = (byte) constants[18];
		keyBytes3[constants[19]] = (byte) constants[1];
		keyBytes3[constants[20]] = (byte) constants[21];
		keyBytes3[constants[22]] = (byte) constants[1];
		keyBytes3[constants[23]] = (byte) constants[5];
		String key3 = StringCipher.bytesToString(keyBytes3);
		byte textBytes3[] = new byte[constants[24]];
		textBytes3[constants[1]] = (byte) constants[1];
		textBytes3[constants[0]] = (byte) constants[25];
		textBytes3[constants[6]] = (byte) constants[1];
		textBytes3[constants[2]] = (byte) constants[26];
		textBytes3[constants[3]] = (byte) constants[1];
		textBytes3[constants[8]] = (byte) constants[27];
		textBytes3[constants[10]] = (byte) constants[1];
		textBytes3[constants[11]] = (byte) constants[28];
		textBytes3[constants[13]] = (byte) constants[1];
		textBytes3[constants[14]] = (byte) constants[27];
		textBytes3[constants[16]] = (byte) constants[1];
		textBytes3[constants[17]] = (byte) constants[29];
		textBytes3[constants[19]] = (byte) constants[1];
		textBytes3[constants[20]] = (byte) constants[30];
		textBytes3[constants[22]] = (byte) constants[1];
		textBytes3[constants[23]] = (byte) constants[31];
		textBytes3[constants[4]] = (byte) constants[1];
		textBytes3[constants[32]] = (byte) constants[33];
		textBytes3[constants[34]] = (byte) constants[1];
		textBytes3[constants[35]] = (byte) constants[36];
		textBytes3[constants[37]] = (byte) constants[1];
		textBytes3[constants[38]] = (byte) constants[39];
		textBytes3[constants[40]] = (byte) constants[1];
		textBytes3[constants[41]] = (byte) constants[42];
		// Third and last line for this page, built from entry 3.
		thirdPage.addParsed(String.valueOf(new StringBuilder(
				StringCipher.decryptBlowfish(key3,
						StringCipher.bytesToString(textBytes3)))
				.append(Strings.thirdItemTexts[constants[2]])));
		// The second page gets one line, built the same way from entry 1 of secondItemTexts.
		Page secondPage = this.findItem(Strings.secondItemTexts[constants[1]]);
		byte keyBytes4[] = new byte[constants[4]];
		keyBytes4[constants[1]] = (byte) constants[1];
		keyBytes4[constants[0]] = (byte) constants[5];
		keyBytes4[constants[6]] = (byte) constants[1];
		keyBytes4[constants[2]] = (byte) constants[7];
		keyBytes4[constants[3]] = (byte) constants[1];
		keyBytes4[constants[8]] = (byte) constants[9];
		keyBytes4[constants[10]] = (byte) constants[1];
		keyBytes4[constants[11]] = (byte) constants[12];
		keyBytes4[constants[13]] = (byte) constants[1];
		keyBytes4[constants[14]] = (byte) constants[15];
		keyBytes4[constants[16]] = (byte) constants[1];
		keyBytes4[constants[17]] = (byte) constants[18];
		keyBytes4[constants[19]] = (byte) constants[1];
		keyBytes4[constants[20]] = (byte) constants[21];
		keyBytes4[constants[22]] = (byte) constants[1];
		keyBytes4[constants[23]] = (byte) constants[5];
		String key4 = StringCipher.bytesToString(keyBytes4);
		byte textBytes4[] = new byte[constants[24]];
		textBytes4[constants[1]] = (byte) constants[1];
		textBytes4[constants[0]] = (byte) constants[25];
		textBytes4[constants[6]] = (byte) constants[1];
		textBytes4[constants[2]] = (byte) constants[26];
		textBytes4[constants[3]] = (byte) constants[1];
		textBytes4[constants[8]] = (byte) constants[27];
		textBytes4[constants[10]] = (byte) constants[1];
		textBytes4[constants[11]] = (byte) constants[28];
		textBytes4[constants[13]] = (byte) constants[1];
		textBytes4[constants[14]] = (byte) constants[27];
		textBytes4[constants[16]] = (byte) constants[1];
		textBytes4[constants[17]] = (byte) constants[29];
		textBytes4[constants[19]] = (byte) constants[1];
		textBytes4[constants[20]] = (byte) constants[30];
		textBytes4[constants[22]] = (byte) constants[1];
		textBytes4[constants[23]] = (byte) constants[31];
		textBytes4[constants[4]] = (byte) constants[1];
		textBytes4[constants[32]] = (byte) constants[33];
		textBytes4[constants[34]] = (byte) constants[1];
		textBytes4[constants[35]] = (byte) constants[36];
		textBytes4[constants[37]] = (byte) constants[1];
		textBytes4[constants[38]] = (byte) constants[39];
		textBytes4[constants[40]] = (byte) constants[1];
		textBytes4[constants[41]] = (byte) constants[42];
		secondPage.addParsed(String.valueOf(new StringBuilder(
				StringCipher.decryptBlowfish(key4,
						StringCipher.bytesToString(textBytes4)))
				.append(Strings.secondItemTexts[constants[0]])));
		// The fourth page likewise gets one line, from entry 1 of fourthItemTexts.
		Page fourthPage = this.findItem(Strings.fourthItemTexts[constants[1]]);
		byte keyBytes5[] = new byte[constants[4]];
		keyBytes5[constants[1]] = (byte) constants[1];
		keyBytes5[constants[0]] = (byte) constants[5];
		keyBytes5[constants[6]] = (byte) constants[1];
		keyBytes5[constants[2]] = (byte) constants[7];
		keyBytes5[constants[3]] = (byte) constants[1];
		keyBytes5[constants[8]] = (byte) constants[9];
		keyBytes5[constants[10]] = (byte) constants[1];
		keyBytes5[constants[11]] = (byte) constants[12];
		keyBytes5[constants[13]] = (byte) constants[1];
		keyBytes5[constants[14]] = (byte) constants[15];
		keyBytes5[constants[16]] = (byte) constants[1];
		keyBytes5[constants[17]] = (byte) constants[18];
		keyBytes5[constants[19]] = (byte) constants[1];
		keyBytes5[constants[20]] = (byte) constants[21];
		keyBytes5[constants[22]] = (byte) constants[1];
		keyBytes5[constants[23]] = (byte) constants[5];
		String key5 = StringCipher.bytesToString(keyBytes5);
		byte textBytes5[] = new byte[constants[24]];
		textBytes5[constants[1]] = (byte) constants[1];
		textBytes5[constants[0]] = (byte) constants[25];
		textBytes5[constants[6]] = (byte) constants[1];
		textBytes5[constants[2]] = (byte) constants[26];
		textBytes5[constants[3]] = (byte) constants[1];
		textBytes5[constants[8]] = (byte) constants[27];
		textBytes5[constants[10]] = (byte) constants[1];
		textBytes5[constants[11]] = (byte) constants[28];
		textBytes5[constants[13]] = (byte) constants[1];
		textBytes5[constants[14]] = (byte) constants[27];
		textBytes5[constants[16]] = (byte) constants[1];
		textBytes5[constants[17]] = (byte) constants[29];
		textBytes5[constants[19]] = (byte) constants[1];
		textBytes5[constants[20]] = (byte) constants[30];
		textBytes5[constants[22]] = (byte) constants[1];
		textBytes5[constants[23]] = (byte) constants[31];
		textBytes5[constants[4]] = (byte) constants[1];
		textBytes5[constants[32]] = (byte) constants[33];
		textBytes5[constants[34]] = (byte) constants[1];
		textBytes5[constants[35]] = (byte) constants[36];
		textBytes5[constants[37]] = (byte) constants[1];
		textBytes5[constants[38]] = (byte) constants[39];
		textBytes5[constants[40]] = (byte) constants[1];
		textBytes5[constants[41]] = (byte) constants[42];
		fourthPage.addParsed(String.valueOf(new StringBuilder(
				StringCipher.decryptBlowfish(key5,
						StringCipher.bytesToString(textBytes5)))
				.append(Strings.fourthItemTexts[constants[0]])));
		// The first page is filled last; otherwise its line is built the same way as the others.
		Page firstPage = this.findItem(Strings.firstItemTexts[constants[1]]);
		byte keyBytes6[] = new byte[constants[4]];
		keyBytes6[constants[1]] = (byte) constants[1];
		keyBytes6[constants[0]] = (byte) constants[5];
		keyBytes6[constants[6]] = (byte) constants[1];
		keyBytes6[constants[2]] = (byte) constants[7];
		keyBytes6[constants[3]] = (byte) constants[1];
		keyBytes6[constants[8]] = (byte) constants[9];
		keyBytes6[constants[10]] = (byte) constants[1];
		keyBytes6[constants[11]] = (byte) constants[12];
		keyBytes6[constants[13]] = (byte) constants[1];
		keyBytes6[constants[14]] = (byte) constants[15];
		keyBytes6[constants[16]] = (byte) constants[1];
		keyBytes6[constants[17]] = (byte) constants[18];
		keyBytes6[constants[19]] = (byte) constants[1];
		keyBytes6[constants[20]] = (byte) constants[21];
		keyBytes6[constants[22]] = (byte) constants[1];
		keyBytes6[constants[23]] = (byte) constants[5];
		String key6 = StringCipher.bytesToString(keyBytes6);
		byte textBytes6[] = new byte[constants[24]];
		textBytes6[constants[1]] = (byte) constants[1];
		textBytes6[constants[0]] = (byte) constants[25];
		textBytes6[constants[6]] = (byte) constants[1];
		textBytes6[constants[2]] = (byte) constants[26];
		textBytes6[constants[3]] = (byte) constants[1];
		textBytes6[constants[8]] = (byte) constants[27];
		textBytes6[constants[10]] = (byte) constants[1];
		textBytes6[constants[11]] = (byte) constants[28];
		textBytes6[constants[13]] = (byte) constants[1];
		textBytes6[constants[14]] = (byte) constants[27];
		textBytes6[constants[16]] = (byte) constants[1];
		textBytes6[constants[17]] = (byte) constants[29];
		textBytes6[constants[19]] = (byte) constants[1];
		textBytes6[constants[20]] = (byte) constants[30];
		textBytes6[constants[22]] = (byte) constants[1];
		textBytes6[constants[23]] = (byte) constants[31];
		textBytes6[constants[4]] = (byte) constants[1];
		textBytes6[constants[32]] = (byte) constants[33];
		textBytes6[constants[34]] = (byte) constants[1];
		textBytes6[constants[35]] = (byte) constants[36];
		textBytes6[constants[37]] = (byte) constants[1];
		textBytes6[constants[38]] = (byte) constants[39];
		textBytes6[constants[40]] = (byte) constants[1];
		textBytes6[constants[41]] = (byte) constants[42];
		firstPage.addParsed(String.valueOf(new StringBuilder(
				StringCipher.decryptBlowfish(key6,
						StringCipher.bytesToString(textBytes6)))
				.append(Strings.firstItemTexts[constants[0]])));
	}

	/**
	 * Scans linearly from index 0 and returns the first page whose label equals the argument, or
	 * null when none does. String.equals gives false for a null argument, so a null label finds
	 * nothing.
	 */
	public final Page findItem(String label) {
		int i = constants[1];
		for (/**/; !isAtOrPast(i, this.items.size()); ++i) {
			Page item = (Page) this.items.elementAt(i);
			if (isNonZero(item.label.equals(label) ? 1 : 0))
				return item;
		}
		return null;
	}

	/**
	 * Finds the page labelled listLabel, creating it with addItem when findItem returns null, then
	 * passes key and value to that page. Later calls with the same label reuse the page created by
	 * the first call.
	 */
	public final void putValue(String listLabel, String key, String value) {
		Page page;
		if (isNull(page = this.findItem(listLabel)))
			page = this.addItem(listLabel);
		page.addMessage(key, value);
	}

	/**
	 * Returns the page at the cursor. setCurrentItemIndex and selectItem store indices without
	 * checks, so the cursor must be in range when this is called.
	 */
	public final Page getCurrent() {
		return (Page) this.items.elementAt(this.currentItemIndex);
	}

	/**
	 * Creates a page of kind constants[6], which is 2, and appends it at the end of items. The
	 * cursor is not moved, so a newly added page is reached only by navigation, moveToLast or
	 * selectItem.
	 */
	public final Page addItem(String label) {
		Page newItem = new Page(label, constants[6]);
		// Only when wideLayout is off does the page get an extra first line. That line is a
		// decrypted prefix, made from its own key and text bytes that differ from the
		// constructor's, followed by Strings.addedItemText.
		if (isZero(GameCanvas.wideLayout ? 1 : 0)) {
			byte keyBytes[] = new byte[constants[4]];
			keyBytes[constants[1]] = (byte) constants[1];
			keyBytes[constants[0]] = (byte) constants[43];
			keyBytes[constants[6]] = (byte) constants[1];
			keyBytes[constants[2]] = (byte) constants[44];
			keyBytes[constants[3]] = (byte) constants[1];
			keyBytes[constants[8]] = (byte) constants[28];
			keyBytes[constants[10]] = (byte) constants[1];
			keyBytes[constants[11]] = (byte) constants[15];
			keyBytes[constants[13]] = (byte) constants[1];
			keyBytes[constants[14]] = (byte) constants[45];
			keyBytes[constants[16]] = (byte) constants[1];
			keyBytes[constants[17]] = (byte) constants[7];
			keyBytes[constants[19]] = (byte) constants[1];
			keyBytes[constants[20]] = (byte) constants[46];
			keyBytes[constants[22]] = (byte) constants[1];
			keyBytes[constants[23]] = (byte) constants[47];
			// Same conversion as in the constructor, here for this method's separate key bytes.
			String key = StringCipher.bytesToString(keyBytes);
			byte textBytes[] = new byte[constants[24]];
			textBytes[constants[1]] = (byte) constants[1];
			textBytes[constants[0]] = (byte) constants[27];
			textBytes[constants[6]] = (byte) constants[1];
			textBytes[constants[2]] = (byte) constants[46];
			textBytes[constants[3]] = (byte) constants[1];
			textBytes[constants[8]] = (byte) constants[12];
			textBytes[constants[10]] = (byte) constants[1];
			textBytes[constants[11]] = (byte) constants[9];
			textBytes[constants[13]] = (byte) constants[1];
			textBytes[constants[14]] = (byte) constants[48];
			textBytes[constants[16]] = (byte) constants[1];
			textBytes[constants[17]] = (byte) constants[49];
			textBytes[constants[19]] = (byte) constants[1];
			textBytes[constants[20]] = (byte) constants[50];
			textBytes[constants[22]] = (byte) constants[1];
			textBytes[constants[23]] = (byte) constants[47];
			textBytes[constants[4]] = (byte) constants[1];
			textBytes[constants[32]] = (byte) constants[21];
			textBytes[constants[34]] = (byte) constants[1];
			textBytes[constants[35]] = (byte) constants[44];
			textBytes[constants[37]] = (byte) constants[1];
			textBytes[constants[38]] = (byte) constants[51];
			textBytes[constants[40]] = (byte) constants[1];
			textBytes[constants[41]] = (byte) constants[42];
			newItem.addParsed(String.valueOf(new StringBuilder(
					StringCipher.decryptBlowfish(key,
							StringCipher.bytesToString(textBytes)))
					.append(Strings.addedItemText)));
		}
		// The page is appended after its text is set, so it is complete by the time it can be
		// reached through items.
		this.items.addElement(newItem);
		return newItem;
	}

	/**
	 * Adds the name only if no equal string is already present, so names holds no duplicates as
	 * long as it is filled only through this method. The check is a linear scan with one
	 * comparison per stored name.
	 */
	public final void addName(String name) {
		int i = constants[1];
		for (/**/; !isAtOrPast(i, this.names.size()); ++i) {
			if (isNonZero(((String) this.names.elementAt(i)).equals(name) ? 1 : 0))
				return;
		}
		this.names.addElement(name);
	}

	/**
	 * Returns true at the first equal entry and false after scanning them all: constants[0] != 0
	 * is true and constants[1] != 0 is false.
	 */
	public final boolean containsName(String name) {
		int i = constants[1];
		for (/**/; !isAtOrPast(i, this.names.size()); ++i) {
			if (isNonZero(((String) this.names.elementAt(i)).equals(name) ? 1 : 0))
				return constants[0] != 0;
		}
		return constants[1] != 0;
	}

	/**
	 * Removes the first equal entry and stops; with no match the list is left unchanged. Returning
	 * right after the removal means the loop never reads entries whose indices removeElementAt has
	 * just shifted down.
	 */
	public final void removeName(String name) {
		int i = constants[1];
		for (/**/; !isAtOrPast(i, this.names.size()); ++i) {
			if (isNonZero(((String) this.names.elementAt(i)).equals(name) ? 1 : 0)) {
				this.names.removeElementAt(i);
				return;
			}
		}
	}

	/**
	 * Drops only the singleton; the flags and the constants table keep their values.
	 */
	public static void resetInstance() {
		instance = null;
	}

	/**
	 * Public entry point to initConstants. Calling it again builds a new table with the same
	 * values, which refills it after clears.
	 */
	public static void cinitclone() {
		initConstants();
	}

	// Fills the table of small integers used for indices and encoded bytes.
	private static void initConstants() {
		// A size of 52 covers indices 0 through 51, the highest index read in this class.
		constants = new int[52];
		// One, the step used by nextItem and previousItem.
		constants[0] = " ".length();
		// Works out to zero: 3 << 3 is 24, 24 ^ -1 is the bitwise complement of 24, and 24 & ~24
		// is 0.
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
	 * The scans in findItem and the name methods stop once this holds for the index against the
	 * list size.
	 */
	private static boolean isAtOrPast(int value, int limit) {
		return value >= limit;
	}

	/**
	 * nextItem uses this strict comparison against size minus one, so it wraps only after the last
	 * valid index.
	 */
	private static boolean isAbove(int value, int limit) {
		return value > limit;
	}

	private static boolean isNull(Object o) {
		return o == null;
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
	 * Resets all static state: the singleton, the four flags and the constants table. After this,
	 * creating a navigator or calling any method that indexes the table needs cinitclone to run
	 * first.
	 */
	public static void clears() {
		instance = null;
		flagC = false;
		flagD = false;
		flagE = false;
		flagF = false;
		constants = null;
	}
}
