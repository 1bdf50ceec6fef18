/*
 * Turns a numbered text entry into display text. A TextItem pairs an int index with a Record taken
 * from Settings.R, and describe or render put that index into the record's text. Both methods fill
 * small byte arrays from the static constants table, pack them with StringDecoder.packBytes and
 * hand each cipher and key pair to StringDecoder.decryptBlowfish, so the placeholder and the added
 * pieces of text exist only as the results of those calls at run time. describe picks between
 * plain and formatIndex formatting from entry.value. render first sorts entry.id into groups; four
 * of its six cases append a suffix that holds an offset index and the raw index. The constants
 * table is filled when the class loads and must be present for any method to run; clears drops it
 * and cinitclone rebuilds it.
 */
package game2;

/**
 * Instances are mutable holders whose public fields can be set directly. The two-argument
 * constructor is the only shown place that fills entry from the shared Settings.R table, and no
 * method here writes to index or entry after construction.
 */
public final class TextItem {

	/**
	 * The number written into the text. describe and render read it on every call and nothing is
	 * cached, so changing it after construction changes the next result straight away.
	 */
	public int index;
	public byte kind;

	/**
	 * Record whose text, value and id drive the output. The constructor stores the reference held
	 * in Settings.R, so later changes to that record show up in later calls. After the no-argument
	 * constructor it stays null, and describe or render then throw NullPointerException on their
	 * first field read.
	 */
	public Record entry;

	/**
	 * Table of 70 ints that every method reads for array lengths, array positions, byte values,
	 * divisors, offsets and id comparisons. All instances share it, and it is null between a call
	 * to clears and the next call to cinitclone.
	 */
	private static int[] constants;

	static {
		// Runs once, when the class is first initialized and before any instance can exist. The
		// argument 71 is passed to Static.regClass as it stands.
		Static.regClass(71);
		// Filling the table here is what lets the constructors and methods index constants without
		// a null check. Without this call, the first describe, render or formatIndex fails with
		// NullPointerException.
		cinitclone();
	}

	/**
	 * Leaves index at 0 and entry null. The caller must assign entry before calling describe or
	 * render.
	 */
	public TextItem() {}

	/**
	 * recordIndex selects the shared record. index is stored unchanged and is not range-checked,
	 * so negative values are accepted and later printed with their sign.
	 */
	public TextItem(int recordIndex, int index) {
		this.index = index;
		// A recordIndex outside the bounds of Settings.R throws ArrayIndexOutOfBoundsException out
		// of the constructor, so no instance is returned. A null slot in the table leaves entry
		// null, and the failure then appears later in describe or render.
		this.entry = Settings.R[recordIndex];
	}

	/**
	 * Fills the entry text with this index and ignores entry.id. Its two branches match the last
	 * two cases of render, so for any id that falls through to those cases render returns the same
	 * string as describe.
	 */
	public final String describe() {
		// entry.value chooses the formatting. A value equal to constants[0] sends the index
		// through formatIndex; any other value, 0 included, prints it with String.valueOf.
		if (isEqual(entry.value, constants[0])) {
			// Computed before the placeholder is decoded. formatIndex reads only its argument and
			// the constants table, so this order has no effect on the result.
			String formatted = formatIndex(this.index);
			String text = this.entry.text;

			// The placeholder is not kept as text. A 16-slot array (constants[1] is 1 << 4) is
			// filled from the constants table one position at a time. Every copy of this block in
			// describe and render uses the same positions and the same byte values, so editing one
			// copy without the others would give the branches different placeholders.
			byte[] placeholderData = new byte[constants[1]];
			placeholderData[constants[2]] = (byte)constants[2];
			placeholderData[constants[3]] = (byte)constants[4];
			placeholderData[constants[5]] = (byte)constants[2];
			placeholderData[constants[6]] = (byte)constants[4];
			placeholderData[constants[7]] = (byte)constants[2];
			placeholderData[constants[8]] = (byte)constants[9];
			placeholderData[constants[10]] = (byte)constants[2];
			placeholderData[constants[11]] = (byte)constants[4];
			placeholderData[constants[12]] = (byte)constants[2];
			placeholderData[constants[0]] = (byte)constants[13];
			placeholderData[constants[14]] = (byte)constants[2];
			placeholderData[constants[15]] = (byte)constants[16];
			placeholderData[constants[17]] = (byte)constants[2];
			placeholderData[constants[18]] = (byte)constants[19];
			placeholderData[constants[20]] = (byte)constants[2];
			placeholderData[constants[21]] = (byte)constants[16];
			// packBytes turns the filled array into the cipher string that decryptBlowfish takes
			// as its first argument.
			String placeholderCipher = StringDecoder.packBytes(placeholderData);

			// The key has its own array, 24 slots long because constants[22] is 3 << 3, and it is
			// filled in the same position-by-position way. The cipher array and the key array have
			// to change together, because decryptBlowfish receives them as a pair.
			byte[] placeholderKeyData = new byte[constants[22]];
			placeholderKeyData[constants[2]] = (byte)constants[2];
			placeholderKeyData[constants[3]] = (byte)constants[23];
			placeholderKeyData[constants[5]] = (byte)constants[2];
			placeholderKeyData[constants[6]] = (byte)constants[24];
			placeholderKeyData[constants[7]] = (byte)constants[2];
			placeholderKeyData[constants[8]] = (byte)constants[25];
			placeholderKeyData[constants[10]] = (byte)constants[2];
			placeholderKeyData[constants[11]] = (byte)constants[26];
			placeholderKeyData[constants[12]] = (byte)constants[2];
			placeholderKeyData[constants[0]] = (byte)constants[27];
			placeholderKeyData[constants[14]] = (byte)constants[2];
			placeholderKeyData[constants[15]] = (byte)constants[28];
			placeholderKeyData[constants[17]] = (byte)constants[2];
			placeholderKeyData[constants[18]] = (byte)constants[29];
			placeholderKeyData[constants[20]] = (byte)constants[2];
			placeholderKeyData[constants[21]] = (byte)constants[30];
			placeholderKeyData[constants[1]] = (byte)constants[2];
			placeholderKeyData[constants[31]] = (byte)constants[32];
			placeholderKeyData[constants[33]] = (byte)constants[2];
			placeholderKeyData[constants[34]] = (byte)constants[13];
			placeholderKeyData[constants[35]] = (byte)constants[2];
			placeholderKeyData[constants[36]] = (byte)constants[37];
			placeholderKeyData[constants[38]] = (byte)constants[2];
			placeholderKeyData[constants[39]] = (byte)constants[40];
			// The packed key is the second argument of the decryptBlowfish call below.
			String placeholderKey = StringDecoder.packBytes(placeholderKeyData);
			// The placeholder is decoded again on every call and never stored in a field, so each
			// describe costs three packBytes-and-decrypt steps' worth of work: two packBytes calls
			// and one decryptBlowfish call.
			String placeholder = StringDecoder.decryptBlowfish(placeholderCipher, placeholderKey);
			// MiscUtil.replaceAll receives the entry text, the decoded placeholder and the
			// formatted index, and its return value is the result. entry.text itself is not
			// reassigned here.
			return MiscUtil.replaceAll(text, placeholder, formatted);
		} else {
			// Any entry.value other than constants[0] lands here, 0 and negative values included.
			String text = this.entry.text;
			// Rebuilds the same placeholder as the branch above. Only the replacement string
			// differs between the two branches.
			byte[] placeholderData = new byte[constants[1]];
			placeholderData[constants[2]] = (byte)constants[2];
			placeholderData[constants[3]] = (byte)constants[4];
			placeholderData[constants[5]] = (byte)constants[2];
			placeholderData[constants[6]] = (byte)constants[4];
			placeholderData[constants[7]] = (byte)constants[2];
			placeholderData[constants[8]] = (byte)constants[9];
			placeholderData[constants[10]] = (byte)constants[2];
			placeholderData[constants[11]] = (byte)constants[4];
			placeholderData[constants[12]] = (byte)constants[2];
			placeholderData[constants[0]] = (byte)constants[13];
			placeholderData[constants[14]] = (byte)constants[2];
			placeholderData[constants[15]] = (byte)constants[16];
			placeholderData[constants[17]] = (byte)constants[2];
			placeholderData[constants[18]] = (byte)constants[19];
			placeholderData[constants[20]] = (byte)constants[2];
			placeholderData[constants[21]] = (byte)constants[16];
			// The packed cipher is the same string the first branch produced.
			String placeholderCipher = StringDecoder.packBytes(placeholderData);
			byte[] placeholderKeyData = new byte[constants[22]];
			placeholderKeyData[constants[2]] = (byte)constants[2];
			placeholderKeyData[constants[3]] = (byte)constants[23];
			placeholderKeyData[constants[5]] = (byte)constants[2];
			placeholderKeyData[constants[6]] = (byte)constants[24];
			placeholderKeyData[constants[7]] = (byte)constants[2];
			placeholderKeyData[constants[8]] = (byte)constants[25];
			placeholderKeyData[constants[10]] = (byte)constants[2];
			placeholderKeyData[constants[11]] = (byte)constants[26];
			placeholderKeyData[constants[12]] = (byte)constants[2];
			placeholderKeyData[constants[0]] = (byte)constants[27];
			placeholderKeyData[constants[14]] = (byte)constants[2];
			placeholderKeyData[constants[15]] = (byte)constants[28];
			placeholderKeyData[constants[17]] = (byte)constants[2];
			placeholderKeyData[constants[18]] = (byte)constants[29];
			placeholderKeyData[constants[20]] = (byte)constants[2];
			placeholderKeyData[constants[21]] = (byte)constants[30];
			placeholderKeyData[constants[1]] = (byte)constants[2];
			placeholderKeyData[constants[31]] = (byte)constants[32];
			placeholderKeyData[constants[33]] = (byte)constants[2];
			placeholderKeyData[constants[34]] = (byte)constants[13];
			placeholderKeyData[constants[35]] = (byte)constants[2];
			placeholderKeyData[constants[36]] = (byte)constants[37];
			placeholderKeyData[constants[38]] = (byte)constants[2];
			placeholderKeyData[constants[39]] = (byte)constants[40];
			String placeholderKey = StringDecoder.packBytes(placeholderKeyData);
			// The same key and cipher give the same decoded placeholder, which is then used as the
			// search text.
			String placeholder = StringDecoder.decryptBlowfish(placeholderCipher, placeholderKey);
			// The replacement is the plain decimal index, so a negative index shows with its minus
			// sign; for example, -3 becomes "-3".
			return MiscUtil.replaceAll(text, placeholder, String.valueOf(this.index));
		}
	}

	/**
	 * Splits value using two divisors read from the table, D = constants[41] and d =
	 * constants[14]. The result is a quotient, optionally followed by a decoded separator and the
	 * remainder parts. It is called from describe, and from render only when entry.value equals
	 * constants[0].
	 */
	private static String formatIndex(int value) {
		// When value is an exact multiple of D, the result is just the quotient with no separator:
		// value = 7·D gives "7". Zero also takes this branch and gives "0".
		if (isZero(value % constants[41])) {
			// Java integer division truncates toward zero, so a negative multiple such as -2·D
			// gives "-2".
			return String.valueOf(value / constants[41]);
		} else {
			// Holds the text from whichever of the two branches below runs. Both branches assign
			// it before the return.
			String formatted;
			// Reached only when value % D is nonzero. A zero remainder by d means the trailing
			// units part is left out.
			if (isZero(value % constants[14])) {
				// The separator has its own 16-byte cipher array and 24-byte key, built the same
				// way as the placeholder in describe. Both branches below build identical arrays,
				// so the separator is the same text in both formats.
				byte[] separatorData = new byte[constants[1]];
				separatorData[constants[2]] = (byte)constants[2];
				separatorData[constants[3]] = (byte)constants[42];
				separatorData[constants[5]] = (byte)constants[2];
				separatorData[constants[6]] = (byte)constants[41];
				separatorData[constants[7]] = (byte)constants[2];
				separatorData[constants[8]] = (byte)constants[19];
				separatorData[constants[10]] = (byte)constants[2];
				separatorData[constants[11]] = (byte)constants[9];
				separatorData[constants[12]] = (byte)constants[2];
				separatorData[constants[0]] = (byte)constants[43];
				separatorData[constants[14]] = (byte)constants[2];
				separatorData[constants[15]] = (byte)constants[43];
				separatorData[constants[17]] = (byte)constants[2];
				separatorData[constants[18]] = (byte)constants[25];
				separatorData[constants[20]] = (byte)constants[2];
				separatorData[constants[21]] = (byte)constants[44];
				// Packs the separator cipher; only the key that follows is used with it.
				String separatorCipher = StringDecoder.packBytes(separatorData);
				// The separator key uses the same slot positions as the other keys, filled with
				// its own byte values.
				byte[] separatorKeyData = new byte[constants[22]];
				separatorKeyData[constants[2]] = (byte)constants[2];
				separatorKeyData[constants[3]] = (byte)constants[45];
				separatorKeyData[constants[5]] = (byte)constants[2];
				separatorKeyData[constants[6]] = (byte)constants[46];
				separatorKeyData[constants[7]] = (byte)constants[2];
				separatorKeyData[constants[8]] = (byte)constants[32];
				separatorKeyData[constants[10]] = (byte)constants[2];
				separatorKeyData[constants[11]] = (byte)constants[37];
				separatorKeyData[constants[12]] = (byte)constants[2];
				separatorKeyData[constants[0]] = (byte)constants[47];
				separatorKeyData[constants[14]] = (byte)constants[2];
				separatorKeyData[constants[15]] = (byte)constants[48];
				separatorKeyData[constants[17]] = (byte)constants[2];
				separatorKeyData[constants[18]] = (byte)constants[49];
				separatorKeyData[constants[20]] = (byte)constants[2];
				separatorKeyData[constants[21]] = (byte)constants[50];
				separatorKeyData[constants[1]] = (byte)constants[2];
				separatorKeyData[constants[31]] = (byte)constants[51];
				separatorKeyData[constants[33]] = (byte)constants[2];
				separatorKeyData[constants[34]] = (byte)constants[26];
				separatorKeyData[constants[35]] = (byte)constants[2];
				separatorKeyData[constants[36]] = (byte)constants[52];
				separatorKeyData[constants[38]] = (byte)constants[2];
				separatorKeyData[constants[39]] = (byte)constants[40];
				String separatorKey = StringDecoder.packBytes(separatorKeyData);
				// Decoded on every call. The separator is fixed text placed between the quotient
				// and the remainder parts.
				String separator = StringDecoder.decryptBlowfish(separatorCipher, separatorKey);
				// tens is the remainder by D, divided by d. Writing value = q·D + r with r = value
				// % D, this is r / d; for r = 3·d it is 3.
				int tens = value % constants[41] / constants[14];
				// Joins q, the separator and tens in that order. With value = 5·D + 3·d, where 3·d
				// is below D, the text is "5", then the separator, then "3".
				formatted = String.valueOf((new StringBuilder(String.valueOf(value / constants[41]))).append(separator).append(tens));
			} else {
				// Reached when value leaves a nonzero remainder by both D and d, so the result
				// carries one more number at the end.
				byte[] separatorData = new byte[constants[1]];
				separatorData[constants[2]] = (byte)constants[2];
				separatorData[constants[3]] = (byte)constants[42];
				separatorData[constants[5]] = (byte)constants[2];
				separatorData[constants[6]] = (byte)constants[41];
				separatorData[constants[7]] = (byte)constants[2];
				separatorData[constants[8]] = (byte)constants[19];
				separatorData[constants[10]] = (byte)constants[2];
				separatorData[constants[11]] = (byte)constants[9];
				separatorData[constants[12]] = (byte)constants[2];
				separatorData[constants[0]] = (byte)constants[43];
				separatorData[constants[14]] = (byte)constants[2];
				separatorData[constants[15]] = (byte)constants[43];
				separatorData[constants[17]] = (byte)constants[2];
				separatorData[constants[18]] = (byte)constants[25];
				separatorData[constants[20]] = (byte)constants[2];
				separatorData[constants[21]] = (byte)constants[44];
				// Same packed separator as the branch above.
				String separatorCipher = StringDecoder.packBytes(separatorData);
				byte[] separatorKeyData = new byte[constants[22]];
				separatorKeyData[constants[2]] = (byte)constants[2];
				separatorKeyData[constants[3]] = (byte)constants[45];
				separatorKeyData[constants[5]] = (byte)constants[2];
				separatorKeyData[constants[6]] = (byte)constants[46];
				separatorKeyData[constants[7]] = (byte)constants[2];
				separatorKeyData[constants[8]] = (byte)constants[32];
				separatorKeyData[constants[10]] = (byte)constants[2];
				separatorKeyData[constants[11]] = (byte)constants[37];
				separatorKeyData[constants[12]] = (byte)constants[2];
				separatorKeyData[constants[0]] = (byte)constants[47];
				separatorKeyData[constants[14]] = (byte)constants[2];
				separatorKeyData[constants[15]] = (byte)constants[48];
				separatorKeyData[constants[17]] = (byte)constants[2];
				separatorKeyData[constants[18]] = (byte)constants[49];
				separatorKeyData[constants[20]] = (byte)constants[2];
				separatorKeyData[constants[21]] = (byte)constants[50];
				separatorKeyData[constants[1]] = (byte)constants[2];
				separatorKeyData[constants[31]] = (byte)constants[51];
				separatorKeyData[constants[33]] = (byte)constants[2];
				separatorKeyData[constants[34]] = (byte)constants[26];
				separatorKeyData[constants[35]] = (byte)constants[2];
				separatorKeyData[constants[36]] = (byte)constants[52];
				separatorKeyData[constants[38]] = (byte)constants[2];
				separatorKeyData[constants[39]] = (byte)constants[40];
				String separatorKey = StringDecoder.packBytes(separatorKeyData);
				// The decoded separator is identical to the one in the other branch, so both
				// formats share one joining text.
				String separator = StringDecoder.decryptBlowfish(separatorCipher, separatorKey);
				// Same derivation as in the other branch: r / d, with r = value % D.
				int tens = value % constants[41] / constants[14];
				// units is taken from value itself, not from r, and is appended as a plain int
				// with no padding.
				int units = value % constants[14];
				// Joins q, the separator, tens and units with nothing between the last two. With
				// value = 5·D + r, the text is "5", the separator, r / d, then value % d. A
				// negative value gives negative remainders under Java's % rules, so minus signs
				// can also appear inside the later parts.
				formatted = String.valueOf((new StringBuilder(String.valueOf(value / constants[41]))).append(separator).append(tens).append(units));
			}

			// Whichever branch ran, its text is returned with no trimming or padding.
			return formatted;
		}
	}

	/**
	 * Chooses one of six cases from entry.id and, for the last two, entry.value. The four suffix
	 * cases put this index into the text and then append firstPart, an offset index, secondPart,
	 * the index again and thirdPart; they differ only in how the offset index is computed. The
	 * last two cases match describe exactly.
	 */
	public final String render() {
		Object unusedObject = null;
		int unusedValue = constants[2];
		// Assigned exactly once on every path through the nested conditions, so the single return
		// at the end always has a value.
		String result;
		// First test. An id of 0, 1 (constants[3]) or 24 (constants[22]), or one equal to
		// constants[36], [38], [39], [53] or [54], skips every later check and takes the last else
		// block. Because the tests run in this order, an id listed here wins over any later list
		// that might also contain it.
		if (isNonZero(this.entry.id) && notEqual(this.entry.id, constants[3]) && notEqual(this.entry.id, constants[36]) && notEqual(this.entry.id, constants[38]) && notEqual(this.entry.id, constants[39]) && notEqual(this.entry.id, constants[22]) && notEqual(this.entry.id, constants[53]) && notEqual(this.entry.id, constants[54])) {
			// Second test, reached only by ids that passed the first. Ids 6 (constants[10]) and 8
			// (constants[12]), and the values of constants[11], [0] and [34], go to the block
			// whose offset uses constants[14].
			if (notEqual(this.entry.id, constants[10]) && notEqual(this.entry.id, constants[11]) && notEqual(this.entry.id, constants[12]) && notEqual(this.entry.id, constants[0]) && notEqual(this.entry.id, constants[34])) {
				// Third test. Ids 2, 3, 4, 5 and 12 (constants[5], [6], [7], [8], [17]), plus the
				// values of constants[14], [15], [18], [20], [21], [31], [33] and [35], go to the
				// block where relativeIndex is index - 4.
				if (notEqual(this.entry.id, constants[5]) && notEqual(this.entry.id, constants[6]) && notEqual(this.entry.id, constants[7]) && notEqual(this.entry.id, constants[8]) && notEqual(this.entry.id, constants[14]) && notEqual(this.entry.id, constants[15]) && notEqual(this.entry.id, constants[17]) && notEqual(this.entry.id, constants[18]) && notEqual(this.entry.id, constants[20]) && notEqual(this.entry.id, constants[21]) && notEqual(this.entry.id, constants[31]) && notEqual(this.entry.id, constants[33]) && notEqual(this.entry.id, constants[35])) {
					// Only an id of 16 (constants[1]) reaches the fourth suffix case. Every other
					// id still left over is formatted the way describe does it.
					if (isEqual(this.entry.id, constants[1])) {
						// constants[6] is 3 and constants[3] is 1, so relativeIndex is index - 2.
						// Index 10 gives 8; index 1 gives -1, which is appended with its minus
						// sign.
						int relativeIndex = this.index - constants[6] + constants[3];
						String text = this.entry.text;
						// Same placeholder arrays as in describe, rebuilt for this case.
						byte[] placeholderData = new byte[constants[1]];
						placeholderData[constants[2]] = (byte)constants[2];
						placeholderData[constants[3]] = (byte)constants[4];
						placeholderData[constants[5]] = (byte)constants[2];
						placeholderData[constants[6]] = (byte)constants[4];
						placeholderData[constants[7]] = (byte)constants[2];
						placeholderData[constants[8]] = (byte)constants[9];
						placeholderData[constants[10]] = (byte)constants[2];
						placeholderData[constants[11]] = (byte)constants[4];
						placeholderData[constants[12]] = (byte)constants[2];
						placeholderData[constants[0]] = (byte)constants[13];
						placeholderData[constants[14]] = (byte)constants[2];
						placeholderData[constants[15]] = (byte)constants[16];
						placeholderData[constants[17]] = (byte)constants[2];
						placeholderData[constants[18]] = (byte)constants[19];
						placeholderData[constants[20]] = (byte)constants[2];
						placeholderData[constants[21]] = (byte)constants[16];
						// Packs the placeholder cipher for this case.
						String placeholderCipher = StringDecoder.packBytes(placeholderData);
						byte[] placeholderKeyData = new byte[constants[22]];
						placeholderKeyData[constants[2]] = (byte)constants[2];
						placeholderKeyData[constants[3]] = (byte)constants[23];
						placeholderKeyData[constants[5]] = (byte)constants[2];
						placeholderKeyData[constants[6]] = (byte)constants[24];
						placeholderKeyData[constants[7]] = (byte)constants[2];
						placeholderKeyData[constants[8]] = (byte)constants[25];
						placeholderKeyData[constants[10]] = (byte)constants[2];
						placeholderKeyData[constants[11]] = (byte)constants[26];
						placeholderKeyData[constants[12]] = (byte)constants[2];
						placeholderKeyData[constants[0]] = (byte)constants[27];
						placeholderKeyData[constants[14]] = (byte)constants[2];
						placeholderKeyData[constants[15]] = (byte)constants[28];
						placeholderKeyData[constants[17]] = (byte)constants[2];
						placeholderKeyData[constants[18]] = (byte)constants[29];
						placeholderKeyData[constants[20]] = (byte)constants[2];
						placeholderKeyData[constants[21]] = (byte)constants[30];
						placeholderKeyData[constants[1]] = (byte)constants[2];
						placeholderKeyData[constants[31]] = (byte)constants[32];
						placeholderKeyData[constants[33]] = (byte)constants[2];
						placeholderKeyData[constants[34]] = (byte)constants[13];
						placeholderKeyData[constants[35]] = (byte)constants[2];
						placeholderKeyData[constants[36]] = (byte)constants[37];
						placeholderKeyData[constants[38]] = (byte)constants[2];
						placeholderKeyData[constants[39]] = (byte)constants[40];
						String placeholderKey = StringDecoder.packBytes(placeholderKeyData);
						// The decoded placeholder matches the one describe finds, since the arrays
						// are the same.
						String placeholder = StringDecoder.decryptBlowfish(placeholderCipher, placeholderKey);
						// The placeholder is filled with the plain index even when entry.value
						// equals constants[0]; formatIndex is never used in the suffix cases. The
						// StringBuilder then collects the suffix pieces in order.
						StringBuilder builder = new StringBuilder(String.valueOf(MiscUtil.replaceAll(text, placeholder, String.valueOf(this.index))));
						// firstPart comes from its own 16-byte array and 24-byte key, and it goes
						// directly before relativeIndex.
						byte[] firstPartData = new byte[constants[1]];
						firstPartData[constants[2]] = (byte)constants[2];
						firstPartData[constants[3]] = (byte)constants[9];
						firstPartData[constants[5]] = (byte)constants[2];
						firstPartData[constants[6]] = (byte)constants[47];
						firstPartData[constants[7]] = (byte)constants[2];
						firstPartData[constants[8]] = (byte)constants[13];
						firstPartData[constants[10]] = (byte)constants[2];
						firstPartData[constants[11]] = (byte)constants[44];
						firstPartData[constants[12]] = (byte)constants[2];
						firstPartData[constants[0]] = (byte)constants[25];
						firstPartData[constants[14]] = (byte)constants[2];
						firstPartData[constants[15]] = (byte)constants[44];
						firstPartData[constants[17]] = (byte)constants[2];
						firstPartData[constants[18]] = (byte)constants[41];
						firstPartData[constants[20]] = (byte)constants[2];
						firstPartData[constants[21]] = (byte)constants[44];
						// Packs the firstPart cipher; its key array starts on the next line.
						String firstPartCipher = StringDecoder.packBytes(firstPartData);
						byte[] firstPartKeyData = new byte[constants[22]];
						firstPartKeyData[constants[2]] = (byte)constants[2];
						firstPartKeyData[constants[3]] = (byte)constants[55];
						firstPartKeyData[constants[5]] = (byte)constants[2];
						firstPartKeyData[constants[6]] = (byte)constants[32];
						firstPartKeyData[constants[7]] = (byte)constants[2];
						firstPartKeyData[constants[8]] = (byte)constants[32];
						firstPartKeyData[constants[10]] = (byte)constants[2];
						firstPartKeyData[constants[11]] = (byte)constants[56];
						firstPartKeyData[constants[12]] = (byte)constants[2];
						firstPartKeyData[constants[0]] = (byte)constants[51];
						firstPartKeyData[constants[14]] = (byte)constants[2];
						firstPartKeyData[constants[15]] = (byte)constants[32];
						firstPartKeyData[constants[17]] = (byte)constants[2];
						firstPartKeyData[constants[18]] = (byte)constants[23];
						firstPartKeyData[constants[20]] = (byte)constants[2];
						firstPartKeyData[constants[21]] = (byte)constants[57];
						firstPartKeyData[constants[1]] = (byte)constants[2];
						firstPartKeyData[constants[31]] = (byte)constants[58];
						firstPartKeyData[constants[33]] = (byte)constants[2];
						firstPartKeyData[constants[34]] = (byte)constants[57];
						firstPartKeyData[constants[35]] = (byte)constants[2];
						firstPartKeyData[constants[36]] = (byte)constants[59];
						firstPartKeyData[constants[38]] = (byte)constants[2];
						firstPartKeyData[constants[39]] = (byte)constants[40];
						String firstPartKey = StringDecoder.packBytes(firstPartKeyData);
						// Decoded on every call, like the placeholder.
						String firstPart = StringDecoder.decryptBlowfish(firstPartCipher, firstPartKey);
						// append returns the same builder, so builder, withRelative and withIndex
						// all name one object. The different names only mark how far the text has
						// grown.
						StringBuilder withRelative = builder.append(firstPart).append(relativeIndex);
						// secondPart sits between the offset index and the raw index.
						byte[] secondPartData = new byte[constants[1]];
						secondPartData[constants[2]] = (byte)constants[2];
						secondPartData[constants[3]] = (byte)constants[4];
						secondPartData[constants[5]] = (byte)constants[2];
						secondPartData[constants[6]] = (byte)constants[16];
						secondPartData[constants[7]] = (byte)constants[2];
						secondPartData[constants[8]] = (byte)constants[60];
						secondPartData[constants[10]] = (byte)constants[2];
						secondPartData[constants[11]] = (byte)constants[4];
						secondPartData[constants[12]] = (byte)constants[2];
						secondPartData[constants[0]] = (byte)constants[43];
						secondPartData[constants[14]] = (byte)constants[2];
						secondPartData[constants[15]] = (byte)constants[29];
						secondPartData[constants[17]] = (byte)constants[2];
						secondPartData[constants[18]] = (byte)constants[25];
						secondPartData[constants[20]] = (byte)constants[2];
						secondPartData[constants[21]] = (byte)constants[25];
						// Packs the secondPart cipher, which is paired with the key built below.
						String secondPartCipher = StringDecoder.packBytes(secondPartData);
						byte[] secondPartKeyData = new byte[constants[22]];
						secondPartKeyData[constants[2]] = (byte)constants[2];
						secondPartKeyData[constants[3]] = (byte)constants[61];
						secondPartKeyData[constants[5]] = (byte)constants[2];
						secondPartKeyData[constants[6]] = (byte)constants[47];
						secondPartKeyData[constants[7]] = (byte)constants[2];
						secondPartKeyData[constants[8]] = (byte)constants[62];
						secondPartKeyData[constants[10]] = (byte)constants[2];
						secondPartKeyData[constants[11]] = (byte)constants[13];
						secondPartKeyData[constants[12]] = (byte)constants[2];
						secondPartKeyData[constants[0]] = (byte)constants[63];
						secondPartKeyData[constants[14]] = (byte)constants[2];
						secondPartKeyData[constants[15]] = (byte)constants[30];
						secondPartKeyData[constants[17]] = (byte)constants[2];
						secondPartKeyData[constants[18]] = (byte)constants[64];
						secondPartKeyData[constants[20]] = (byte)constants[2];
						secondPartKeyData[constants[21]] = (byte)constants[65];
						secondPartKeyData[constants[1]] = (byte)constants[2];
						secondPartKeyData[constants[31]] = (byte)constants[63];
						secondPartKeyData[constants[33]] = (byte)constants[2];
						secondPartKeyData[constants[34]] = (byte)constants[42];
						secondPartKeyData[constants[35]] = (byte)constants[2];
						secondPartKeyData[constants[36]] = (byte)constants[66];
						secondPartKeyData[constants[38]] = (byte)constants[2];
						secondPartKeyData[constants[39]] = (byte)constants[40];
						String secondPartKey = StringDecoder.packBytes(secondPartKeyData);
						// Decoded just before it is needed. Its position in the output is fixed by
						// the append order that follows.
						String secondPart = StringDecoder.decryptBlowfish(secondPartCipher, secondPartKey);
						// For index 10 in this case, the text so far is the filled entry text,
						// firstPart, "8", secondPart, "10".
						StringBuilder withIndex = withRelative.append(secondPart).append(this.index);
						// thirdPart ends the suffix; nothing is appended after it.
						byte[] thirdPartData = new byte[constants[1]];
						thirdPartData[constants[2]] = (byte)constants[2];
						thirdPartData[constants[3]] = (byte)constants[19];
						thirdPartData[constants[5]] = (byte)constants[2];
						thirdPartData[constants[6]] = (byte)constants[44];
						thirdPartData[constants[7]] = (byte)constants[2];
						thirdPartData[constants[8]] = (byte)constants[13];
						thirdPartData[constants[10]] = (byte)constants[2];
						thirdPartData[constants[11]] = (byte)constants[43];
						thirdPartData[constants[12]] = (byte)constants[2];
						thirdPartData[constants[0]] = (byte)constants[42];
						thirdPartData[constants[14]] = (byte)constants[2];
						thirdPartData[constants[15]] = (byte)constants[13];
						thirdPartData[constants[17]] = (byte)constants[2];
						thirdPartData[constants[18]] = (byte)constants[67];
						thirdPartData[constants[20]] = (byte)constants[2];
						thirdPartData[constants[21]] = (byte)constants[41];
						// Packs the thirdPart cipher.
						String thirdPartCipher = StringDecoder.packBytes(thirdPartData);
						byte[] thirdPartKeyData = new byte[constants[22]];
						thirdPartKeyData[constants[2]] = (byte)constants[2];
						thirdPartKeyData[constants[3]] = (byte)constants[49];
						thirdPartKeyData[constants[5]] = (byte)constants[2];
						thirdPartKeyData[constants[6]] = (byte)constants[51];
						thirdPartKeyData[constants[7]] = (byte)constants[2];
						thirdPartKeyData[constants[8]] = (byte)constants[9];
						thirdPartKeyData[constants[10]] = (byte)constants[2];
						thirdPartKeyData[constants[11]] = (byte)constants[68];
						thirdPartKeyData[constants[12]] = (byte)constants[2];
						thirdPartKeyData[constants[0]] = (byte)constants[44];
						thirdPartKeyData[constants[14]] = (byte)constants[2];
						thirdPartKeyData[constants[15]] = (byte)constants[43];
						thirdPartKeyData[constants[17]] = (byte)constants[2];
						thirdPartKeyData[constants[18]] = (byte)constants[30];
						thirdPartKeyData[constants[20]] = (byte)constants[2];
						thirdPartKeyData[constants[21]] = (byte)constants[69];
						thirdPartKeyData[constants[1]] = (byte)constants[2];
						thirdPartKeyData[constants[31]] = (byte)constants[64];
						thirdPartKeyData[constants[33]] = (byte)constants[2];
						thirdPartKeyData[constants[34]] = (byte)constants[13];
						thirdPartKeyData[constants[35]] = (byte)constants[2];
						thirdPartKeyData[constants[36]] = (byte)constants[66];
						thirdPartKeyData[constants[38]] = (byte)constants[2];
						thirdPartKeyData[constants[39]] = (byte)constants[40];
						String thirdPartKey = StringDecoder.packBytes(thirdPartKeyData);
						// The last of the four decoded pieces in this case: placeholder,
						// firstPart, secondPart and thirdPart.
						String thirdPart = StringDecoder.decryptBlowfish(thirdPartCipher, thirdPartKey);
						// String.valueOf on the builder returns its text. The builder is not kept
						// after this call.
						result = String.valueOf(withIndex.append(thirdPart));
					} else if (isEqual(this.entry.value, constants[0])) {
						// formatIndex runs before the placeholder is decoded, in the same order as
						// in describe.
						String formatted = formatIndex(this.index);
						String text = this.entry.text;
						// The placeholder arrays again, identical to every other copy.
						byte[] placeholderData = new byte[constants[1]];
						placeholderData[constants[2]] = (byte)constants[2];
						placeholderData[constants[3]] = (byte)constants[4];
						placeholderData[constants[5]] = (byte)constants[2];
						placeholderData[constants[6]] = (byte)constants[4];
						placeholderData[constants[7]] = (byte)constants[2];
						placeholderData[constants[8]] = (byte)constants[9];
						placeholderData[constants[10]] = (byte)constants[2];
						placeholderData[constants[11]] = (byte)constants[4];
						placeholderData[constants[12]] = (byte)constants[2];
						placeholderData[constants[0]] = (byte)constants[13];
						placeholderData[constants[14]] = (byte)constants[2];
						placeholderData[constants[15]] = (byte)constants[16];
						placeholderData[constants[17]] = (byte)constants[2];
						placeholderData[constants[18]] = (byte)constants[19];
						placeholderData[constants[20]] = (byte)constants[2];
						placeholderData[constants[21]] = (byte)constants[16];
						String placeholderCipher = StringDecoder.packBytes(placeholderData);
						byte[] placeholderKeyData = new byte[constants[22]];
						placeholderKeyData[constants[2]] = (byte)constants[2];
						placeholderKeyData[constants[3]] = (byte)constants[23];
						placeholderKeyData[constants[5]] = (byte)constants[2];
						placeholderKeyData[constants[6]] = (byte)constants[24];
						placeholderKeyData[constants[7]] = (byte)constants[2];
						placeholderKeyData[constants[8]] = (byte)constants[25];
						placeholderKeyData[constants[10]] = (byte)constants[2];
						placeholderKeyData[constants[11]] = (byte)constants[26];
						placeholderKeyData[constants[12]] = (byte)constants[2];
						placeholderKeyData[constants[0]] = (byte)constants[27];
						placeholderKeyData[constants[14]] = (byte)constants[2];
						placeholderKeyData[constants[15]] = (byte)constants[28];
						placeholderKeyData[constants[17]] = (byte)constants[2];
						placeholderKeyData[constants[18]] = (byte)constants[29];
						placeholderKeyData[constants[20]] = (byte)constants[2];
						placeholderKeyData[constants[21]] = (byte)constants[30];
						placeholderKeyData[constants[1]] = (byte)constants[2];
						placeholderKeyData[constants[31]] = (byte)constants[32];
						placeholderKeyData[constants[33]] = (byte)constants[2];
						placeholderKeyData[constants[34]] = (byte)constants[13];
						placeholderKeyData[constants[35]] = (byte)constants[2];
						placeholderKeyData[constants[36]] = (byte)constants[37];
						placeholderKeyData[constants[38]] = (byte)constants[2];
						placeholderKeyData[constants[39]] = (byte)constants[40];
						String placeholderKey = StringDecoder.packBytes(placeholderKeyData);
						// Decoded for this case alone; no value carries over from an earlier case.
						String placeholder = StringDecoder.decryptBlowfish(placeholderCipher, placeholderKey);
						// No suffix is appended. The result is the entry text with the formatted
						// index put in.
						result = MiscUtil.replaceAll(text, placeholder, formatted);
					} else {
						// Last fallback: any id not caught by the earlier tests, paired with any
						// value other than constants[0].
						String text = this.entry.text;
						// One more identical placeholder build.
						byte[] placeholderData = new byte[constants[1]];
						placeholderData[constants[2]] = (byte)constants[2];
						placeholderData[constants[3]] = (byte)constants[4];
						placeholderData[constants[5]] = (byte)constants[2];
						placeholderData[constants[6]] = (byte)constants[4];
						placeholderData[constants[7]] = (byte)constants[2];
						placeholderData[constants[8]] = (byte)constants[9];
						placeholderData[constants[10]] = (byte)constants[2];
						placeholderData[constants[11]] = (byte)constants[4];
						placeholderData[constants[12]] = (byte)constants[2];
						placeholderData[constants[0]] = (byte)constants[13];
						placeholderData[constants[14]] = (byte)constants[2];
						placeholderData[constants[15]] = (byte)constants[16];
						placeholderData[constants[17]] = (byte)constants[2];
						placeholderData[constants[18]] = (byte)constants[19];
						placeholderData[constants[20]] = (byte)constants[2];
						placeholderData[constants[21]] = (byte)constants[16];
						String placeholderCipher = StringDecoder.packBytes(placeholderData);
						byte[] placeholderKeyData = new byte[constants[22]];
						placeholderKeyData[constants[2]] = (byte)constants[2];
						placeholderKeyData[constants[3]] = (byte)constants[23];
						placeholderKeyData[constants[5]] = (byte)constants[2];
						placeholderKeyData[constants[6]] = (byte)constants[24];
						placeholderKeyData[constants[7]] = (byte)constants[2];
						placeholderKeyData[constants[8]] = (byte)constants[25];
						placeholderKeyData[constants[10]] = (byte)constants[2];
						placeholderKeyData[constants[11]] = (byte)constants[26];
						placeholderKeyData[constants[12]] = (byte)constants[2];
						placeholderKeyData[constants[0]] = (byte)constants[27];
						placeholderKeyData[constants[14]] = (byte)constants[2];
						placeholderKeyData[constants[15]] = (byte)constants[28];
						placeholderKeyData[constants[17]] = (byte)constants[2];
						placeholderKeyData[constants[18]] = (byte)constants[29];
						placeholderKeyData[constants[20]] = (byte)constants[2];
						placeholderKeyData[constants[21]] = (byte)constants[30];
						placeholderKeyData[constants[1]] = (byte)constants[2];
						placeholderKeyData[constants[31]] = (byte)constants[32];
						placeholderKeyData[constants[33]] = (byte)constants[2];
						placeholderKeyData[constants[34]] = (byte)constants[13];
						placeholderKeyData[constants[35]] = (byte)constants[2];
						placeholderKeyData[constants[36]] = (byte)constants[37];
						placeholderKeyData[constants[38]] = (byte)constants[2];
						placeholderKeyData[constants[39]] = (byte)constants[40];
						String placeholderKey = StringDecoder.packBytes(placeholderKeyData);
						String placeholder = StringDecoder.decryptBlowfish(placeholderCipher, placeholderKey);
						// Plain decimal index with no suffix, the same output as describe's second
						// branch.
						result = MiscUtil.replaceAll(text, placeholder, String.valueOf(this.index));
					}
				} else {
					// constants[8] is 1 ^ 4 = 5, so relativeIndex is index - 4. Index 10 gives 6,
					// and index 3 gives -1.
					int relativeIndex = this.index - constants[8] + constants[3];
					String text = this.entry.text;
					// From here the block repeats the id-16 case piece for piece, and only
					// relativeIndex differs. A change to the suffix layout therefore has to be
					// made in all four suffix blocks.
					byte[] placeholderData = new byte[constants[1]];
					placeholderData[constants[2]] = (byte)constants[2];
					placeholderData[constants[3]] = (byte)constants[4];
					placeholderData[constants[5]] = (byte)constants[2];
					placeholderData[constants[6]] = (byte)constants[4];
					placeholderData[constants[7]] = (byte)constants[2];
					placeholderData[constants[8]] = (byte)constants[9];
					placeholderData[constants[10]] = (byte)constants[2];
					placeholderData[constants[11]] = (byte)constants[4];
					placeholderData[constants[12]] = (byte)constants[2];
					placeholderData[constants[0]] = (byte)constants[13];
					placeholderData[constants[14]] = (byte)constants[2];
					placeholderData[constants[15]] = (byte)constants[16];
					placeholderData[constants[17]] = (byte)constants[2];
					placeholderData[constants[18]] = (byte)constants[19];
					placeholderData[constants[20]] = (byte)constants[2];
					placeholderData[constants[21]] = (byte)constants[16];
					String placeholderCipher = StringDecoder.packBytes(placeholderData);
					byte[] placeholderKeyData = new byte[constants[22]];
					placeholderKeyData[constants[2]] = (byte)constants[2];
					placeholderKeyData[constants[3]] = (byte)constants[23];
					placeholderKeyData[constants[5]] = (byte)constants[2];
					placeholderKeyData[constants[6]] = (byte)constants[24];
					placeholderKeyData[constants[7]] = (byte)constants[2];
					placeholderKeyData[constants[8]] = (byte)constants[25];
					placeholderKeyData[constants[10]] = (byte)constants[2];
					placeholderKeyData[constants[11]] = (byte)constants[26];
					placeholderKeyData[constants[12]] = (byte)constants[2];
					placeholderKeyData[constants[0]] = (byte)constants[27];
					placeholderKeyData[constants[14]] = (byte)constants[2];
					placeholderKeyData[constants[15]] = (byte)constants[28];
					placeholderKeyData[constants[17]] = (byte)constants[2];
					placeholderKeyData[constants[18]] = (byte)constants[29];
					placeholderKeyData[constants[20]] = (byte)constants[2];
					placeholderKeyData[constants[21]] = (byte)constants[30];
					placeholderKeyData[constants[1]] = (byte)constants[2];
					placeholderKeyData[constants[31]] = (byte)constants[32];
					placeholderKeyData[constants[33]] = (byte)constants[2];
					placeholderKeyData[constants[34]] = (byte)constants[13];
					placeholderKeyData[constants[35]] = (byte)constants[2];
					placeholderKeyData[constants[36]] = (byte)constants[37];
					placeholderKeyData[constants[38]] = (byte)constants[2];
					placeholderKeyData[constants[39]] = (byte)constants[40];
					String placeholderKey = StringDecoder.packBytes(placeholderKeyData);
					String placeholder = StringDecoder.decryptBlowfish(placeholderCipher, placeholderKey);
					// As in every suffix case, the placeholder takes the plain index.
					StringBuilder builder = new StringBuilder(String.valueOf(MiscUtil.replaceAll(text, placeholder, String.valueOf(this.index))));
					// Same firstPart arrays as in the id-16 case.
					byte[] firstPartData = new byte[constants[1]];
					firstPartData[constants[2]] = (byte)constants[2];
					firstPartData[constants[3]] = (byte)constants[9];
					firstPartData[constants[5]] = (byte)constants[2];
					firstPartData[constants[6]] = (byte)constants[47];
					firstPartData[constants[7]] = (byte)constants[2];
					firstPartData[constants[8]] = (byte)constants[13];
					firstPartData[constants[10]] = (byte)constants[2];
					firstPartData[constants[11]] = (byte)constants[44];
					firstPartData[constants[12]] = (byte)constants[2];
					firstPartData[constants[0]] = (byte)constants[25];
					firstPartData[constants[14]] = (byte)constants[2];
					firstPartData[constants[15]] = (byte)constants[44];
					firstPartData[constants[17]] = (byte)constants[2];
					firstPartData[constants[18]] = (byte)constants[41];
					firstPartData[constants[20]] = (byte)constants[2];
					firstPartData[constants[21]] = (byte)constants[44];
					String firstPartCipher = StringDecoder.packBytes(firstPartData);
					byte[] firstPartKeyData = new byte[constants[22]];
					firstPartKeyData[constants[2]] = (byte)constants[2];
					firstPartKeyData[constants[3]] = (byte)constants[55];
					firstPartKeyData[constants[5]] = (byte)constants[2];
					firstPartKeyData[constants[6]] = (byte)constants[32];
					firstPartKeyData[constants[7]] = (byte)constants[2];
					firstPartKeyData[constants[8]] = (byte)constants[32];
					firstPartKeyData[constants[10]] = (byte)constants[2];
					firstPartKeyData[constants[11]] = (byte)constants[56];
					firstPartKeyData[constants[12]] = (byte)constants[2];
					firstPartKeyData[constants[0]] = (byte)constants[51];
					firstPartKeyData[constants[14]] = (byte)constants[2];
					firstPartKeyData[constants[15]] = (byte)constants[32];
					firstPartKeyData[constants[17]] = (byte)constants[2];
					firstPartKeyData[constants[18]] = (byte)constants[23];
					firstPartKeyData[constants[20]] = (byte)constants[2];
					firstPartKeyData[constants[21]] = (byte)constants[57];
					firstPartKeyData[constants[1]] = (byte)constants[2];
					firstPartKeyData[constants[31]] = (byte)constants[58];
					firstPartKeyData[constants[33]] = (byte)constants[2];
					firstPartKeyData[constants[34]] = (byte)constants[57];
					firstPartKeyData[constants[35]] = (byte)constants[2];
					firstPartKeyData[constants[36]] = (byte)constants[59];
					firstPartKeyData[constants[38]] = (byte)constants[2];
					firstPartKeyData[constants[39]] = (byte)constants[40];
					String firstPartKey = StringDecoder.packBytes(firstPartKeyData);
					String firstPart = StringDecoder.decryptBlowfish(firstPartCipher, firstPartKey);
					// relativeIndex, here index - 4, goes right after firstPart.
					StringBuilder withRelative = builder.append(firstPart).append(relativeIndex);
					// The secondPart arrays are unchanged from the other suffix cases.
					byte[] secondPartData = new byte[constants[1]];
					secondPartData[constants[2]] = (byte)constants[2];
					secondPartData[constants[3]] = (byte)constants[4];
					secondPartData[constants[5]] = (byte)constants[2];
					secondPartData[constants[6]] = (byte)constants[16];
					secondPartData[constants[7]] = (byte)constants[2];
					secondPartData[constants[8]] = (byte)constants[60];
					secondPartData[constants[10]] = (byte)constants[2];
					secondPartData[constants[11]] = (byte)constants[4];
					secondPartData[constants[12]] = (byte)constants[2];
					secondPartData[constants[0]] = (byte)constants[43];
					secondPartData[constants[14]] = (byte)constants[2];
					secondPartData[constants[15]] = (byte)constants[29];
					secondPartData[constants[17]] = (byte)constants[2];
					secondPartData[constants[18]] = (byte)constants[25];
					secondPartData[constants[20]] = (byte)constants[2];
					secondPartData[constants[21]] = (byte)constants[25];
					String secondPartCipher = StringDecoder.packBytes(secondPartData);
					byte[] secondPartKeyData = new byte[constants[22]];
					secondPartKeyData[constants[2]] = (byte)constants[2];
					secondPartKeyData[constants[3]] = (byte)constants[61];
					secondPartKeyData[constants[5]] = (byte)constants[2];
					secondPartKeyData[constants[6]] = (byte)constants[47];
					secondPartKeyData[constants[7]] = (byte)constants[2];
					secondPartKeyData[constants[8]] = (byte)constants[62];
					secondPartKeyData[constants[10]] = (byte)constants[2];
					secondPartKeyData[constants[11]] = (byte)constants[13];
					secondPartKeyData[constants[12]] = (byte)constants[2];
					secondPartKeyData[constants[0]] = (byte)constants[63];
					secondPartKeyData[constants[14]] = (byte)constants[2];
					secondPartKeyData[constants[15]] = (byte)constants[30];
					secondPartKeyData[constants[17]] = (byte)constants[2];
					secondPartKeyData[constants[18]] = (byte)constants[64];
					secondPartKeyData[constants[20]] = (byte)constants[2];
					secondPartKeyData[constants[21]] = (byte)constants[65];
					secondPartKeyData[constants[1]] = (byte)constants[2];
					secondPartKeyData[constants[31]] = (byte)constants[63];
					secondPartKeyData[constants[33]] = (byte)constants[2];
					secondPartKeyData[constants[34]] = (byte)constants[42];
					secondPartKeyData[constants[35]] = (byte)constants[2];
					secondPartKeyData[constants[36]] = (byte)constants[66];
					secondPartKeyData[constants[38]] = (byte)constants[2];
					secondPartKeyData[constants[39]] = (byte)constants[40];
					String secondPartKey = StringDecoder.packBytes(secondPartKeyData);
					String secondPart = StringDecoder.decryptBlowfish(secondPartCipher, secondPartKey);
					// The raw index follows secondPart unchanged. For index 10, the suffix reads
					// firstPart, "6", secondPart, "10", thirdPart.
					StringBuilder withIndex = withRelative.append(secondPart).append(this.index);
					// thirdPart arrays, identical to the id-16 case.
					byte[] thirdPartData = new byte[constants[1]];
					thirdPartData[constants[2]] = (byte)constants[2];
					thirdPartData[constants[3]] = (byte)constants[19];
					thirdPartData[constants[5]] = (byte)constants[2];
					thirdPartData[constants[6]] = (byte)constants[44];
					thirdPartData[constants[7]] = (byte)constants[2];
					thirdPartData[constants[8]] = (byte)constants[13];
					thirdPartData[constants[10]] = (byte)constants[2];
					thirdPartData[constants[11]] = (byte)constants[43];
					thirdPartData[constants[12]] = (byte)constants[2];
					thirdPartData[constants[0]] = (byte)constants[42];
					thirdPartData[constants[14]] = (byte)constants[2];
					thirdPartData[constants[15]] = (byte)constants[13];
					thirdPartData[constants[17]] = (byte)constants[2];
					thirdPartData[constants[18]] = (byte)constants[67];
					thirdPartData[constants[20]] = (byte)constants[2];
					thirdPartData[constants[21]] = (byte)constants[41];
					String thirdPartCipher = StringDecoder.packBytes(thirdPartData);
					byte[] thirdPartKeyData = new byte[constants[22]];
					thirdPartKeyData[constants[2]] = (byte)constants[2];
					thirdPartKeyData[constants[3]] = (byte)constants[49];
					thirdPartKeyData[constants[5]] = (byte)constants[2];
					thirdPartKeyData[constants[6]] = (byte)constants[51];
					thirdPartKeyData[constants[7]] = (byte)constants[2];
					thirdPartKeyData[constants[8]] = (byte)constants[9];
					thirdPartKeyData[constants[10]] = (byte)constants[2];
					thirdPartKeyData[constants[11]] = (byte)constants[68];
					thirdPartKeyData[constants[12]] = (byte)constants[2];
					thirdPartKeyData[constants[0]] = (byte)constants[44];
					thirdPartKeyData[constants[14]] = (byte)constants[2];
					thirdPartKeyData[constants[15]] = (byte)constants[43];
					thirdPartKeyData[constants[17]] = (byte)constants[2];
					thirdPartKeyData[constants[18]] = (byte)constants[30];
					thirdPartKeyData[constants[20]] = (byte)constants[2];
					thirdPartKeyData[constants[21]] = (byte)constants[69];
					thirdPartKeyData[constants[1]] = (byte)constants[2];
					thirdPartKeyData[constants[31]] = (byte)constants[64];
					thirdPartKeyData[constants[33]] = (byte)constants[2];
					thirdPartKeyData[constants[34]] = (byte)constants[13];
					thirdPartKeyData[constants[35]] = (byte)constants[2];
					thirdPartKeyData[constants[36]] = (byte)constants[66];
					thirdPartKeyData[constants[38]] = (byte)constants[2];
					thirdPartKeyData[constants[39]] = (byte)constants[40];
					String thirdPartKey = StringDecoder.packBytes(thirdPartKeyData);
					String thirdPart = StringDecoder.decryptBlowfish(thirdPartCipher, thirdPartKey);
					// The result for ids caught by the third test.
					result = String.valueOf(withIndex.append(thirdPart));
				}
			} else {
				// relativeIndex is index - constants[14] + 1. constants[14] is also the divisor d
				// in formatIndex and a slot position in every byte array, so changing that entry
				// changes all of these at once.
				int relativeIndex = this.index - constants[14] + constants[3];
				String text = this.entry.text;
				// Placeholder built exactly as in the other cases.
				byte[] placeholderData = new byte[constants[1]];
				placeholderData[constants[2]] = (byte)constants[2];
				placeholderData[constants[3]] = (byte)constants[4];
				placeholderData[constants[5]] = (byte)constants[2];
				placeholderData[constants[6]] = (byte)constants[4];
				placeholderData[constants[7]] = (byte)constants[2];
				placeholderData[constants[8]] = (byte)constants[9];
				placeholderData[constants[10]] = (byte)constants[2];
				placeholderData[constants[11]] = (byte)constants[4];
				placeholderData[constants[12]] = (byte)constants[2];
				placeholderData[constants[0]] = (byte)constants[13];
				placeholderData[constants[14]] = (byte)constants[2];
				placeholderData[constants[15]] = (byte)constants[16];
				placeholderData[constants[17]] = (byte)constants[2];
				placeholderData[constants[18]] = (byte)constants[19];
				placeholderData[constants[20]] = (byte)constants[2];
				placeholderData[constants[21]] = (byte)constants[16];
				String placeholderCipher = StringDecoder.packBytes(placeholderData);
				byte[] placeholderKeyData = new byte[constants[22]];
				placeholderKeyData[constants[2]] = (byte)constants[2];
				placeholderKeyData[constants[3]] = (byte)constants[23];
				placeholderKeyData[constants[5]] = (byte)constants[2];
				placeholderKeyData[constants[6]] = (byte)constants[24];
				placeholderKeyData[constants[7]] = (byte)constants[2];
				placeholderKeyData[constants[8]] = (byte)constants[25];
				placeholderKeyData[constants[10]] = (byte)constants[2];
				placeholderKeyData[constants[11]] = (byte)constants[26];
				placeholderKeyData[constants[12]] = (byte)constants[2];
				placeholderKeyData[constants[0]] = (byte)constants[27];
				placeholderKeyData[constants[14]] = (byte)constants[2];
				placeholderKeyData[constants[15]] = (byte)constants[28];
				placeholderKeyData[constants[17]] = (byte)constants[2];
				placeholderKeyData[constants[18]] = (byte)constants[29];
				placeholderKeyData[constants[20]] = (byte)constants[2];
				placeholderKeyData[constants[21]] = (byte)constants[30];
				placeholderKeyData[constants[1]] = (byte)constants[2];
				placeholderKeyData[constants[31]] = (byte)constants[32];
				placeholderKeyData[constants[33]] = (byte)constants[2];
				placeholderKeyData[constants[34]] = (byte)constants[13];
				placeholderKeyData[constants[35]] = (byte)constants[2];
				placeholderKeyData[constants[36]] = (byte)constants[37];
				placeholderKeyData[constants[38]] = (byte)constants[2];
				placeholderKeyData[constants[39]] = (byte)constants[40];
				String placeholderKey = StringDecoder.packBytes(placeholderKeyData);
				String placeholder = StringDecoder.decryptBlowfish(placeholderCipher, placeholderKey);
				// Plain index again in the placeholder, followed by the same three decoded pieces
				// used in the other suffix cases.
				StringBuilder builder = new StringBuilder(String.valueOf(MiscUtil.replaceAll(text, placeholder, String.valueOf(this.index))));
				// firstPart arrays, unchanged from the other suffix cases.
				byte[] firstPartData = new byte[constants[1]];
				firstPartData[constants[2]] = (byte)constants[2];
				firstPartData[constants[3]] = (byte)constants[9];
				firstPartData[constants[5]] = (byte)constants[2];
				firstPartData[constants[6]] = (byte)constants[47];
				firstPartData[constants[7]] = (byte)constants[2];
				firstPartData[constants[8]] = (byte)constants[13];
				firstPartData[constants[10]] = (byte)constants[2];
				firstPartData[constants[11]] = (byte)constants[44];
				firstPartData[constants[12]] = (byte)constants[2];
				firstPartData[constants[0]] = (byte)constants[25];
				firstPartData[constants[14]] = (byte)constants[2];
				firstPartData[constants[15]] = (byte)constants[44];
				firstPartData[constants[17]] = (byte)constants[2];
				firstPartData[constants[18]] = (byte)constants[41];
				firstPartData[constants[20]] = (byte)constants[2];
				firstPartData[constants[21]] = (byte)constants[44];
				String firstPartCipher = StringDecoder.packBytes(firstPartData);
				byte[] firstPartKeyData = new byte[constants[22]];
				firstPartKeyData[constants[2]] = (byte)constants[2];
				firstPartKeyData[constants[3]] = (byte)constants[55];
				firstPartKeyData[constants[5]] = (byte)constants[2];
				firstPartKeyData[constants[6]] = (byte)constants[32];
				firstPartKeyData[constants[7]] = (byte)constants[2];
				firstPartKeyData[constants[8]] = (byte)constants[32];
				firstPartKeyData[constants[10]] = (byte)constants[2];
				firstPartKeyData[constants[11]] = (byte)constants[56];
				firstPartKeyData[constants[12]] = (byte)constants[2];
				firstPartKeyData[constants[0]] = (byte)constants[51];
				firstPartKeyData[constants[14]] = (byte)constants[2];
				firstPartKeyData[constants[15]] = (byte)constants[32];
				firstPartKeyData[constants[17]] = (byte)constants[2];
				firstPartKeyData[constants[18]] = (byte)constants[23];
				firstPartKeyData[constants[20]] = (byte)constants[2];
				firstPartKeyData[constants[21]] = (byte)constants[57];
				firstPartKeyData[constants[1]] = (byte)constants[2];
				firstPartKeyData[constants[31]] = (byte)constants[58];
				firstPartKeyData[constants[33]] = (byte)constants[2];
				firstPartKeyData[constants[34]] = (byte)constants[57];
				firstPartKeyData[constants[35]] = (byte)constants[2];
				firstPartKeyData[constants[36]] = (byte)constants[59];
				firstPartKeyData[constants[38]] = (byte)constants[2];
				firstPartKeyData[constants[39]] = (byte)constants[40];
				String firstPartKey = StringDecoder.packBytes(firstPartKeyData);
				String firstPart = StringDecoder.decryptBlowfish(firstPartCipher, firstPartKey);
				// This append is the only one that differs from the other suffix blocks, through
				// the offset computed above.
				StringBuilder withRelative = builder.append(firstPart).append(relativeIndex);
				// secondPart arrays, unchanged from the other suffix cases.
				byte[] secondPartData = new byte[constants[1]];
				secondPartData[constants[2]] = (byte)constants[2];
				secondPartData[constants[3]] = (byte)constants[4];
				secondPartData[constants[5]] = (byte)constants[2];
				secondPartData[constants[6]] = (byte)constants[16];
				secondPartData[constants[7]] = (byte)constants[2];
				secondPartData[constants[8]] = (byte)constants[60];
				secondPartData[constants[10]] = (byte)constants[2];
				secondPartData[constants[11]] = (byte)constants[4];
				secondPartData[constants[12]] = (byte)constants[2];
				secondPartData[constants[0]] = (byte)constants[43];
				secondPartData[constants[14]] = (byte)constants[2];
				secondPartData[constants[15]] = (byte)constants[29];
				secondPartData[constants[17]] = (byte)constants[2];
				secondPartData[constants[18]] = (byte)constants[25];
				secondPartData[constants[20]] = (byte)constants[2];
				secondPartData[constants[21]] = (byte)constants[25];
				String secondPartCipher = StringDecoder.packBytes(secondPartData);
				byte[] secondPartKeyData = new byte[constants[22]];
				secondPartKeyData[constants[2]] = (byte)constants[2];
				secondPartKeyData[constants[3]] = (byte)constants[61];
				secondPartKeyData[constants[5]] = (byte)constants[2];
				secondPartKeyData[constants[6]] = (byte)constants[47];
				secondPartKeyData[constants[7]] = (byte)constants[2];
				secondPartKeyData[constants[8]] = (byte)constants[62];
				secondPartKeyData[constants[10]] = (byte)constants[2];
				secondPartKeyData[constants[11]] = (byte)constants[13];
				secondPartKeyData[constants[12]] = (byte)constants[2];
				secondPartKeyData[constants[0]] = (byte)constants[63];
				secondPartKeyData[constants[14]] = (byte)constants[2];
				secondPartKeyData[constants[15]] = (byte)constants[30];
				secondPartKeyData[constants[17]] = (byte)constants[2];
				secondPartKeyData[constants[18]] = (byte)constants[64];
				secondPartKeyData[constants[20]] = (byte)constants[2];
				secondPartKeyData[constants[21]] = (byte)constants[65];
				secondPartKeyData[constants[1]] = (byte)constants[2];
				secondPartKeyData[constants[31]] = (byte)constants[63];
				secondPartKeyData[constants[33]] = (byte)constants[2];
				secondPartKeyData[constants[34]] = (byte)constants[42];
				secondPartKeyData[constants[35]] = (byte)constants[2];
				secondPartKeyData[constants[36]] = (byte)constants[66];
				secondPartKeyData[constants[38]] = (byte)constants[2];
				secondPartKeyData[constants[39]] = (byte)constants[40];
				String secondPartKey = StringDecoder.packBytes(secondPartKeyData);
				String secondPart = StringDecoder.decryptBlowfish(secondPartCipher, secondPartKey);
				// The raw index follows secondPart, as in every suffix case.
				StringBuilder withIndex = withRelative.append(secondPart).append(this.index);
				// thirdPart arrays, unchanged from the other suffix cases.
				byte[] thirdPartData = new byte[constants[1]];
				thirdPartData[constants[2]] = (byte)constants[2];
				thirdPartData[constants[3]] = (byte)constants[19];
				thirdPartData[constants[5]] = (byte)constants[2];
				thirdPartData[constants[6]] = (byte)constants[44];
				thirdPartData[constants[7]] = (byte)constants[2];
				thirdPartData[constants[8]] = (byte)constants[13];
				thirdPartData[constants[10]] = (byte)constants[2];
				thirdPartData[constants[11]] = (byte)constants[43];
				thirdPartData[constants[12]] = (byte)constants[2];
				thirdPartData[constants[0]] = (byte)constants[42];
				thirdPartData[constants[14]] = (byte)constants[2];
				thirdPartData[constants[15]] = (byte)constants[13];
				thirdPartData[constants[17]] = (byte)constants[2];
				thirdPartData[constants[18]] = (byte)constants[67];
				thirdPartData[constants[20]] = (byte)constants[2];
				thirdPartData[constants[21]] = (byte)constants[41];
				String thirdPartCipher = StringDecoder.packBytes(thirdPartData);
				byte[] thirdPartKeyData = new byte[constants[22]];
				thirdPartKeyData[constants[2]] = (byte)constants[2];
				thirdPartKeyData[constants[3]] = (byte)constants[49];
				thirdPartKeyData[constants[5]] = (byte)constants[2];
				thirdPartKeyData[constants[6]] = (byte)constants[51];
				thirdPartKeyData[constants[7]] = (byte)constants[2];
				thirdPartKeyData[constants[8]] = (byte)constants[9];
				thirdPartKeyData[constants[10]] = (byte)constants[2];
				thirdPartKeyData[constants[11]] = (byte)constants[68];
				thirdPartKeyData[constants[12]] = (byte)constants[2];
				thirdPartKeyData[constants[0]] = (byte)constants[44];
				thirdPartKeyData[constants[14]] = (byte)constants[2];
				thirdPartKeyData[constants[15]] = (byte)constants[43];
				thirdPartKeyData[constants[17]] = (byte)constants[2];
				thirdPartKeyData[constants[18]] = (byte)constants[30];
				thirdPartKeyData[constants[20]] = (byte)constants[2];
				thirdPartKeyData[constants[21]] = (byte)constants[69];
				thirdPartKeyData[constants[1]] = (byte)constants[2];
				thirdPartKeyData[constants[31]] = (byte)constants[64];
				thirdPartKeyData[constants[33]] = (byte)constants[2];
				thirdPartKeyData[constants[34]] = (byte)constants[13];
				thirdPartKeyData[constants[35]] = (byte)constants[2];
				thirdPartKeyData[constants[36]] = (byte)constants[66];
				thirdPartKeyData[constants[38]] = (byte)constants[2];
				thirdPartKeyData[constants[39]] = (byte)constants[40];
				String thirdPartKey = StringDecoder.packBytes(thirdPartKeyData);
				String thirdPart = StringDecoder.decryptBlowfish(thirdPartCipher, thirdPartKey);
				// The result for ids caught by the second test.
				result = String.valueOf(withIndex.append(thirdPart));
			}
		} else {
			// Taken for id 0 and for every id in the first test. relativeIndex is index -
			// constants[25] + 1; constants[25] is also a byte value in several of the arrays, so
			// it cannot be changed on its own.
			int relativeIndex = this.index - constants[25] + constants[3];
			String text = this.entry.text;
			// Placeholder built exactly as in the other cases.
			byte[] placeholderData = new byte[constants[1]];
			placeholderData[constants[2]] = (byte)constants[2];
			placeholderData[constants[3]] = (byte)constants[4];
			placeholderData[constants[5]] = (byte)constants[2];
			placeholderData[constants[6]] = (byte)constants[4];
			placeholderData[constants[7]] = (byte)constants[2];
			placeholderData[constants[8]] = (byte)constants[9];
			placeholderData[constants[10]] = (byte)constants[2];
			placeholderData[constants[11]] = (byte)constants[4];
			placeholderData[constants[12]] = (byte)constants[2];
			placeholderData[constants[0]] = (byte)constants[13];
			placeholderData[constants[14]] = (byte)constants[2];
			placeholderData[constants[15]] = (byte)constants[16];
			placeholderData[constants[17]] = (byte)constants[2];
			placeholderData[constants[18]] = (byte)constants[19];
			placeholderData[constants[20]] = (byte)constants[2];
			placeholderData[constants[21]] = (byte)constants[16];
			String placeholderCipher = StringDecoder.packBytes(placeholderData);
			byte[] placeholderKeyData = new byte[constants[22]];
			placeholderKeyData[constants[2]] = (byte)constants[2];
			placeholderKeyData[constants[3]] = (byte)constants[23];
			placeholderKeyData[constants[5]] = (byte)constants[2];
			placeholderKeyData[constants[6]] = (byte)constants[24];
			placeholderKeyData[constants[7]] = (byte)constants[2];
			placeholderKeyData[constants[8]] = (byte)constants[25];
			placeholderKeyData[constants[10]] = (byte)constants[2];
			placeholderKeyData[constants[11]] = (byte)constants[26];
			placeholderKeyData[constants[12]] = (byte)constants[2];
			placeholderKeyData[constants[0]] = (byte)constants[27];
			placeholderKeyData[constants[14]] = (byte)constants[2];
			placeholderKeyData[constants[15]] = (byte)constants[28];
			placeholderKeyData[constants[17]] = (byte)constants[2];
			placeholderKeyData[constants[18]] = (byte)constants[29];
			placeholderKeyData[constants[20]] = (byte)constants[2];
			placeholderKeyData[constants[21]] = (byte)constants[30];
			placeholderKeyData[constants[1]] = (byte)constants[2];
			placeholderKeyData[constants[31]] = (byte)constants[32];
			placeholderKeyData[constants[33]] = (byte)constants[2];
			placeholderKeyData[constants[34]] = (byte)constants[13];
			placeholderKeyData[constants[35]] = (byte)constants[2];
			placeholderKeyData[constants[36]] = (byte)constants[37];
			placeholderKeyData[constants[38]] = (byte)constants[2];
			placeholderKeyData[constants[39]] = (byte)constants[40];
			String placeholderKey = StringDecoder.packBytes(placeholderKeyData);
			String placeholder = StringDecoder.decryptBlowfish(placeholderCipher, placeholderKey);
			// Because id 0 lands in this case, an id of 0 gets the full suffix rather than the
			// describe-style text.
			StringBuilder builder = new StringBuilder(String.valueOf(MiscUtil.replaceAll(text, placeholder, String.valueOf(this.index))));
			// firstPart arrays, unchanged from the other suffix cases.
			byte[] firstPartData = new byte[constants[1]];
			firstPartData[constants[2]] = (byte)constants[2];
			firstPartData[constants[3]] = (byte)constants[9];
			firstPartData[constants[5]] = (byte)constants[2];
			firstPartData[constants[6]] = (byte)constants[47];
			firstPartData[constants[7]] = (byte)constants[2];
			firstPartData[constants[8]] = (byte)constants[13];
			firstPartData[constants[10]] = (byte)constants[2];
			firstPartData[constants[11]] = (byte)constants[44];
			firstPartData[constants[12]] = (byte)constants[2];
			firstPartData[constants[0]] = (byte)constants[25];
			firstPartData[constants[14]] = (byte)constants[2];
			firstPartData[constants[15]] = (byte)constants[44];
			firstPartData[constants[17]] = (byte)constants[2];
			firstPartData[constants[18]] = (byte)constants[41];
			firstPartData[constants[20]] = (byte)constants[2];
			firstPartData[constants[21]] = (byte)constants[44];
			String firstPartCipher = StringDecoder.packBytes(firstPartData);
			byte[] firstPartKeyData = new byte[constants[22]];
			firstPartKeyData[constants[2]] = (byte)constants[2];
			firstPartKeyData[constants[3]] = (byte)constants[55];
			firstPartKeyData[constants[5]] = (byte)constants[2];
			firstPartKeyData[constants[6]] = (byte)constants[32];
			firstPartKeyData[constants[7]] = (byte)constants[2];
			firstPartKeyData[constants[8]] = (byte)constants[32];
			firstPartKeyData[constants[10]] = (byte)constants[2];
			firstPartKeyData[constants[11]] = (byte)constants[56];
			firstPartKeyData[constants[12]] = (byte)constants[2];
			firstPartKeyData[constants[0]] = (byte)constants[51];
			firstPartKeyData[constants[14]] = (byte)constants[2];
			firstPartKeyData[constants[15]] = (byte)constants[32];
			firstPartKeyData[constants[17]] = (byte)constants[2];
			firstPartKeyData[constants[18]] = (byte)constants[23];
			firstPartKeyData[constants[20]] = (byte)constants[2];
			firstPartKeyData[constants[21]] = (byte)constants[57];
			firstPartKeyData[constants[1]] = (byte)constants[2];
			firstPartKeyData[constants[31]] = (byte)constants[58];
			firstPartKeyData[constants[33]] = (byte)constants[2];
			firstPartKeyData[constants[34]] = (byte)constants[57];
			firstPartKeyData[constants[35]] = (byte)constants[2];
			firstPartKeyData[constants[36]] = (byte)constants[59];
			firstPartKeyData[constants[38]] = (byte)constants[2];
			firstPartKeyData[constants[39]] = (byte)constants[40];
			String firstPartKey = StringDecoder.packBytes(firstPartKeyData);
			String firstPart = StringDecoder.decryptBlowfish(firstPartCipher, firstPartKey);
			// firstPart, then this case's relativeIndex.
			StringBuilder withRelative = builder.append(firstPart).append(relativeIndex);
			// secondPart arrays, unchanged from the other suffix cases.
			byte[] secondPartData = new byte[constants[1]];
			secondPartData[constants[2]] = (byte)constants[2];
			secondPartData[constants[3]] = (byte)constants[4];
			secondPartData[constants[5]] = (byte)constants[2];
			secondPartData[constants[6]] = (byte)constants[16];
			secondPartData[constants[7]] = (byte)constants[2];
			secondPartData[constants[8]] = (byte)constants[60];
			secondPartData[constants[10]] = (byte)constants[2];
			secondPartData[constants[11]] = (byte)constants[4];
			secondPartData[constants[12]] = (byte)constants[2];
			secondPartData[constants[0]] = (byte)constants[43];
			secondPartData[constants[14]] = (byte)constants[2];
			secondPartData[constants[15]] = (byte)constants[29];
			secondPartData[constants[17]] = (byte)constants[2];
			secondPartData[constants[18]] = (byte)constants[25];
			secondPartData[constants[20]] = (byte)constants[2];
			secondPartData[constants[21]] = (byte)constants[25];
			String secondPartCipher = StringDecoder.packBytes(secondPartData);
			byte[] secondPartKeyData = new byte[constants[22]];
			secondPartKeyData[constants[2]] = (byte)constants[2];
			secondPartKeyData[constants[3]] = (byte)constants[61];
			secondPartKeyData[constants[5]] = (byte)constants[2];
			secondPartKeyData[constants[6]] = (byte)constants[47];
			secondPartKeyData[constants[7]] = (byte)constants[2];
			secondPartKeyData[constants[8]] = (byte)constants[62];
			secondPartKeyData[constants[10]] = (byte)constants[2];
			secondPartKeyData[constants[11]] = (byte)constants[13];
			secondPartKeyData[constants[12]] = (byte)constants[2];
			secondPartKeyData[constants[0]] = (byte)constants[63];
			secondPartKeyData[constants[14]] = (byte)constants[2];
			secondPartKeyData[constants[15]] = (byte)constants[30];
			secondPartKeyData[constants[17]] = (byte)constants[2];
			secondPartKeyData[constants[18]] = (byte)constants[64];
			secondPartKeyData[constants[20]] = (byte)constants[2];
			secondPartKeyData[constants[21]] = (byte)constants[65];
			secondPartKeyData[constants[1]] = (byte)constants[2];
			secondPartKeyData[constants[31]] = (byte)constants[63];
			secondPartKeyData[constants[33]] = (byte)constants[2];
			secondPartKeyData[constants[34]] = (byte)constants[42];
			secondPartKeyData[constants[35]] = (byte)constants[2];
			secondPartKeyData[constants[36]] = (byte)constants[66];
			secondPartKeyData[constants[38]] = (byte)constants[2];
			secondPartKeyData[constants[39]] = (byte)constants[40];
			String secondPartKey = StringDecoder.packBytes(secondPartKeyData);
			String secondPart = StringDecoder.decryptBlowfish(secondPartCipher, secondPartKey);
			// secondPart, then the raw index.
			StringBuilder withIndex = withRelative.append(secondPart).append(this.index);
			// thirdPart arrays, unchanged from the other suffix cases.
			byte[] thirdPartData = new byte[constants[1]];
			thirdPartData[constants[2]] = (byte)constants[2];
			thirdPartData[constants[3]] = (byte)constants[19];
			thirdPartData[constants[5]] = (byte)constants[2];
			thirdPartData[constants[6]] = (byte)constants[44];
			thirdPartData[constants[7]] = (byte)constants[2];
			thirdPartData[constants[8]] = (byte)constants[13];
			thirdPartData[constants[10]] = (byte)constants[2];
			thirdPartData[constants[11]] = (byte)constants[43];
			thirdPartData[constants[12]] = (byte)constants[2];
			thirdPartData[constants[0]] = (byte)constants[42];
			thirdPartData[constants[14]] = (byte)constants[2];
			thirdPartData[constants[15]] = (byte)constants[13];
			thirdPartData[constants[17]] = (byte)constants[2];
			thirdPartData[constants[18]] = (byte)constants[67];
			thirdPartData[constants[20]] = (byte)constants[2];
			thirdPartData[constants[21]] = (byte)constants[41];
			String thirdPartCipher = StringDecoder.packBytes(thirdPartData);
			byte[] thirdPartKeyData = new byte[constants[22]];
			thirdPartKeyData[constants[2]] = (byte)constants[2];
			thirdPartKeyData[constants[3]] = (byte)constants[49];
			thirdPartKeyData[constants[5]] = (byte)constants[2];
			thirdPartKeyData[constants[6]] = (byte)constants[51];
			thirdPartKeyData[constants[7]] = (byte)constants[2];
			thirdPartKeyData[constants[8]] = (byte)constants[9];
			thirdPartKeyData[constants[10]] = (byte)constants[2];
			thirdPartKeyData[constants[11]] = (byte)constants[68];
			thirdPartKeyData[constants[12]] = (byte)constants[2];
			thirdPartKeyData[constants[0]] = (byte)constants[44];
			thirdPartKeyData[constants[14]] = (byte)constants[2];
			thirdPartKeyData[constants[15]] = (byte)constants[43];
			thirdPartKeyData[constants[17]] = (byte)constants[2];
			thirdPartKeyData[constants[18]] = (byte)constants[30];
			thirdPartKeyData[constants[20]] = (byte)constants[2];
			thirdPartKeyData[constants[21]] = (byte)constants[69];
			thirdPartKeyData[constants[1]] = (byte)constants[2];
			thirdPartKeyData[constants[31]] = (byte)constants[64];
			thirdPartKeyData[constants[33]] = (byte)constants[2];
			thirdPartKeyData[constants[34]] = (byte)constants[13];
			thirdPartKeyData[constants[35]] = (byte)constants[2];
			thirdPartKeyData[constants[36]] = (byte)constants[66];
			thirdPartKeyData[constants[38]] = (byte)constants[2];
			thirdPartKeyData[constants[39]] = (byte)constants[40];
			String thirdPartKey = StringDecoder.packBytes(thirdPartKeyData);
			String thirdPart = StringDecoder.decryptBlowfish(thirdPartCipher, thirdPartKey);
			// Ends with thirdPart; all four suffix cases finish the same way.
			result = String.valueOf(withIndex.append(thirdPart));
		}

		// Single exit point for all six cases.
		return result;
	}

	/**
	 * Public entry point that refills the constants table. The static initializer calls it, and
	 * calling it after clears makes the class usable again.
	 */
	public static void cinitclone() {
		// Delegates so that the table is allocated and filled in one place.
		fillConstants();
	}

	/**
	 * Allocates a new 70-entry array and assigns each slot from 0 to 69 in order, replacing any
	 * earlier array. The expressions follow Java precedence: + and - bind tighter than <<, which
	 * binds tighter than &, which binds tighter than ^, so a << 1 ^ b + c means (a << 1) ^ (b +
	 * c). One entry often serves as an array position, a byte value, an id and an offset at the
	 * same time, so editing a value has effects in several places.
	 */
	private static void fillConstants() {
		// A slot left out of the assignments below would stay 0, which would silently move bytes
		// in the arrays and change the id tests.
		constants = new int[70];
		// constants[0] is the entry.value that selects formatIndex, an id in render's second test,
		// and a slot position in every byte array.
		constants[0] = (0x1f ^ 0x7a) << 1 ^ 169 + 25 - 187 + 188;
		// 1 << (1 << (1 << 1)) is 1 << 4 = 16: the length of every cipher array and the id that
		// selects the fourth suffix case.
		constants[1] = 1 << (1 << (1 << 1));
		constants[2] = (1 << (0x72 ^ 0x77) ^ (0xb0 ^ 0x85)) << 1 & ((0x42 ^ 0x75 ^ (0x3c ^ 0x2d) << 1) << 1 ^ -1);
		// 1 is the + 1 in every relativeIndex and also an id excluded by render's first test.
		constants[3] = 1;
		constants[4] = 7 ^ 0x34;
		// 2, and 3, 4 and 5 on the next lines, are ids in render's third test and positions in the
		// byte arrays. constants[6] (3) and constants[8] (5) are also the offsets of two suffix
		// cases.
		constants[5] = 1 << 1;
		constants[6] = 3;
		constants[7] = 1 << (1 << 1);
		constants[8] = 1 ^ 1 << (1 << 1);
		constants[9] = ((0xc7 ^ 0x94) << 1 ^ 45 + 82 - 55 + 99) << (1 << 1);
		// 6 here and 8 in constants[12] are ids in render's second test as well as array
		// positions.
		constants[10] = 3 << 1;
		constants[11] = 0x62 ^ 0x35 ^ (0x97 ^ 0x92) << (1 << (1 << 1));
		constants[12] = 1 << 3;
		constants[13] = 52 + 31 - -68 + 28 ^ (0xc3 ^ 0x80) << 1;
		// constants[14] is the divisor d in formatIndex, the offset of the second suffix case, an
		// id in render's third test, and a slot position in every byte array.
		constants[14] = (0x27 ^ 0x7a ^ (0x92 ^ 0x99) << 3) << 1;
		constants[15] = 0x12 ^ 0x19;
		constants[16] = (0x52 ^ 0x4d) << 3 ^ 90 + 19 - 96 + 180;
		// 3 << 2 = 12, an id in render's third test.
		constants[17] = 3 << (1 << 1);
		constants[18] = 0x5b ^ 0x56;
		constants[19] = (0x62 ^ 0x53) << 1;
		constants[20] = (0xa7 ^ 0xa0) << 1;
		constants[21] = (0x67 ^ 0x42) << 1 ^ (0xf1 ^ 0xb4);
		// 3 << 3 = 24, the length of every key array and an id excluded by render's first test.
		constants[22] = 3 << 3;
		constants[23] = (0x2e ^ 0x35) << (1 << 1);
		constants[24] = (0x8e ^ 0x97) << 1 ^ (0xc0 ^ 0xb1);
		// constants[25] sets the offset of the first suffix case and also appears as a byte value.
		constants[25] = (0x37 ^ 0x2e) << 1;
		constants[26] = (0x43 ^ 0x4e) << (1 << 1) ^ (0xdb ^ 0x9e);
		constants[27] = 0x7b ^ 0x30;
		constants[28] = (0x61 ^ 0x6a) << (1 << 1) ^ (0x47 ^ 0x2e);
		// 3 << 4 = 48, used as a byte value in the arrays.
		constants[29] = 3 << (1 << (1 << 1));
		constants[30] = (0x98 ^ 0xa3) << 1;
		constants[31] = (0x87 ^ 0x8a) << (1 << (1 << 1)) ^ 185 + 7 - 31 + 32;
		constants[32] = 0xb5 ^ 0xc6;
		constants[33] = (52 + 71 - 15 + 25 ^ (0x9c ^ 0xbf) << (1 << 1)) << 1;
		constants[34] = 0xd2 ^ 0xc1;
		constants[35] = (0x53 ^ 0x56) << (1 << 1);
		constants[36] = (0x71 ^ 0x6e) << 1 ^ (0x9c ^ 0xb7);
		constants[37] = 0xc2 ^ 0x8b;
		constants[38] = (0x7c ^ 0x77) << 1;
		constants[39] = (0xb4 ^ 0x81) << 1 ^ (0x54 ^ 0x29);
		constants[40] = (0x2f ^ 0x2a) << (0x7e ^ 0x7b) ^ 22 + 44 - 32 + 123;
		// constants[41] is the divisor D in formatIndex and also a byte value in the separator and
		// thirdPart arrays.
		constants[41] = (0x6a ^ 0x73) << (1 << 1);
		constants[42] = (0x56 ^ 0x37) << 1 ^ 92 + 56 - 66 + 79;
		constants[43] = 0x36 ^ 0x53;
		constants[44] = 0x69 ^ 8;
		constants[45] = (0x89 ^ 0x80) << 3;
		constants[46] = 0x61 ^ 0x18;
		constants[47] = (1 ^ 0x32) << 1;
		constants[48] = ((0x52 ^ 0x43) << (1 << 1) ^ (0x4a ^ 0x13)) << (1 << 1);
		constants[49] = (0x78 ^ 0x41) << 1;
		constants[50] = (0x24 ^ 0x31) << (1 << 1);
		constants[51] = (0x60 ^ 0x73) << (1 << 1);
		constants[52] = 135 + 7 - 62 + 159 ^ (0x66 ^ 0x3b) << 1;
		constants[53] = 0xf9 ^ 0xac ^ (0xae ^ 0xbd) << (1 << 1);
		constants[54] = ((0x37 ^ 2) << 1 ^ (0xd3 ^ 0xb4)) << 1;
		constants[55] = (0x5b ^ 0x76) << 1;
		constants[56] = ((0xf ^ 0x3a) << 1 ^ (0x88 ^ 0xc5)) << 1;
		constants[57] = (0x78 ^ 0x29 ^ (0xdd ^ 0xc4) << (1 << 1)) << 1;
		constants[58] = (0xc2 ^ 0xc5) << (1 << 1) ^ (0x3c ^ 0x73);
		constants[59] = (0x23 ^ 0x4c) << 1 ^ 18 + 140 - 156 + 145;
		constants[60] = 0x1c ^ 0x2b;
		constants[61] = 0x41 ^ 0x34;
		constants[62] = ((0x31 ^ 0) << 1 ^ (0xc2 ^ 0x89)) << 1;
		constants[63] = (0x12 ^ 0x19) << 3;
		constants[64] = (0xc9 ^ 0xa2) << 1 ^ 115 + 16 - 9 + 65;
		constants[65] = (0xe ^ 3) << 3;
		constants[66] = ((0x73 ^ 0x68) << 1 ^ (0x9c ^ 0xad)) << 3;
		constants[67] = (0x93 ^ 0x82) << 3 ^ 177 + 18 - 94 + 84;
		constants[68] = (0x2f ^ 0x28) << (1 << (1 << 1));
		constants[69] = (0x8f ^ 0x8a) << (1 << (1 << 1));
	}

	/**
	 * Equality helper for the entry.value checks and the id-16 test.
	 */
	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	/**
	 * Used once, to send an id of 0 to the first suffix case.
	 */
	private static boolean isNonZero(int value) {
		return value != 0;
	}

	/**
	 * Remainder test in formatIndex: zero means the divisor goes into value exactly.
	 */
	private static boolean isZero(int value) {
		return value == 0;
	}

	/**
	 * Builds render's exclusion lists. Each chained && stops at the first match, so an id is not
	 * compared further once it equals a listed value.
	 */
	private static boolean notEqual(int left, int right) {
		return left != right;
	}

	/**
	 * Releases the table. Until cinitclone runs again, describe, render and formatIndex throw
	 * NullPointerException when they index constants; existing TextItem objects keep their own
	 * fields.
	 */
	public static void clears() {
		constants = null;
	}
}
