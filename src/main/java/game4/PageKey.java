/*
 * Turns a game record and a page number into a display string. The record comes from World.records
 * by index; its title, amount and index fields steer the result, and pageIndex is the number
 * written into it. buildKey replaces a placeholder in the title with pageIndex. It uses plain
 * decimal text, or, when the record's amount matches a table value, the text that formatIndex
 * shapes. buildExtendedKey picks one of five paths on the record's index, and four of them append
 * further decrypted fragments with pageIndex and an offset copy of it. Every fixed piece of text
 * is rebuilt at call time from byte arrays indexed through the static constants table, so that
 * table must be filled whenever a builder runs.
 */
package game4;

/**
 * Instances carry no state beyond the three public fields, and both builder methods read those
 * fields afresh on each call, so changing pageIndex or entry between calls changes the next
 * result. Nothing is cached: every call reassembles its byte arrays and runs decryption again, so
 * the cost of one key grows with the number of fragments the chosen path needs.
 */
public final class PageKey {
	// Lookup table of small integers used to assemble the encoded strings.
	private static int[] constants;
	public byte mode;
	/**
	 * The number written into the output. buildKey prints it directly or passes it through
	 * formatIndex. buildExtendedKey also subtracts a per-path offset from it to get a second
	 * number. Negative values are not rejected, and String.valueOf prints them with a leading
	 * minus sign.
	 */
	public int pageIndex;
	/**
	 * Supplies the title, amount and index that the builders read. The builders dereference it
	 * with no null check, so an instance made with the no-argument constructor throws
	 * NullPointerException from buildKey or buildExtendedKey until this field is assigned.
	 */
	public NamedRecord entry;

	static {
		// Runs once, when the JVM initializes this class, and before the table below exists.
		// Anything reached from here that called back into buildKey, buildExtendedKey or
		// formatIndex would find constants still null and fail.
		Static.regClass(71);
		// Filling the table inside the static initializer makes it ready before any constructor or
		// static method of this class first runs. If this call threw, class initialization would
		// fail, and every later use of PageKey in the same JVM would raise NoClassDefFoundError.
		cinitclone();
	}

	/**
	 * Leaves pageIndex at 0 and entry at null. Callers using this constructor must assign entry
	 * before asking for a key, and may set pageIndex directly since the field is public.
	 */
	public PageKey() {
	}

	/**
	 * Looks the record up once, at construction time. A recordIndex outside World.records throws
	 * ArrayIndexOutOfBoundsException here. A slot holding null is stored as is and only fails
	 * later, inside a builder.
	 */
	public PageKey(final int recordIndex, final int pageIndex) {
		this.pageIndex = pageIndex;
		// Only the reference is kept. Later edits to that record's title, amount or index show up
		// in keys built afterwards. Replacing the slot in World.records afterwards does not change
		// which record this instance points at.
		this.entry = World.records[recordIndex];
	}

	/**
	 * Returns the record title with its placeholder replaced by the page number. The record's
	 * amount picks the form of that number: a match with constants[0] routes pageIndex through
	 * formatIndex, and any other amount uses its plain decimal text. buildExtendedKey repeats both
	 * branches verbatim for the record indexes it does not treat specially, so a change here needs
	 * the same change there.
	 */
	public final String buildKey() {
		// entry.amount is the first field read, so a null entry fails on this line before any
		// array is built.
		if (isEqual(this.entry.amount, constants[0])) {
			// formatIndex depends only on its argument and the table. Computing it before the
			// placeholder is decrypted changes nothing but evaluation order.
			final String index = formatIndex(this.pageIndex);
			final String title = this.entry.title;
			// The first array is the key and the second is the encoded fragment. Both feed
			// decryptBlowfish, and the decoded text is the substring of the title that replaceAll
			// swaps out. The same two arrays are rebuilt byte for byte in every branch of this
			// class. Editing one copy without the others makes branches look for different
			// placeholders.
			final byte[] array = new byte[constants[1]];
			// Each slot index is itself read from the table, so every index used must stay below
			// constants[1], the array length, or the write throws ArrayIndexOutOfBoundsException.
			// The (byte) cast keeps only the low eight bits of each table value, so a value above
			// 127 lands in the array as a negative byte.
			array[constants[2]] = (byte) constants[2];
			array[constants[3]] = (byte) constants[4];
			array[constants[5]] = (byte) constants[2];
			array[constants[6]] = (byte) constants[4];
			array[constants[7]] = (byte) constants[2];
			array[constants[8]] = (byte) constants[9];
			array[constants[10]] = (byte) constants[2];
			array[constants[11]] = (byte) constants[4];
			array[constants[12]] = (byte) constants[2];
			array[constants[0]] = (byte) constants[13];
			array[constants[14]] = (byte) constants[2];
			array[constants[15]] = (byte) constants[16];
			array[constants[17]] = (byte) constants[2];
			array[constants[18]] = (byte) constants[19];
			array[constants[20]] = (byte) constants[2];
			array[constants[21]] = (byte) constants[16];
			// The key is turned into a String before the encoded array is built. The order
			// matters only for readability, because both Strings are ready before decryptBlowfish
			// runs.
			final String placeholderKey = StringCipher.bytesToString(array);
			// The encoded array is constants[22] long, which is 3 << 3 = 24. Its first sixteen
			// writes use the same index lookups, in the same order, as the key array. It then adds
			// eight more indexes, from constants[1], [31], [33], [34], [35], [36], [38] and [39],
			// and those eight must also stay below 24.
			final byte[] array2 = new byte[constants[22]];
			array2[constants[2]] = (byte) constants[2];
			array2[constants[3]] = (byte) constants[23];
			array2[constants[5]] = (byte) constants[2];
			array2[constants[6]] = (byte) constants[24];
			array2[constants[7]] = (byte) constants[2];
			array2[constants[8]] = (byte) constants[25];
			array2[constants[10]] = (byte) constants[2];
			array2[constants[11]] = (byte) constants[26];
			array2[constants[12]] = (byte) constants[2];
			array2[constants[0]] = (byte) constants[27];
			array2[constants[14]] = (byte) constants[2];
			array2[constants[15]] = (byte) constants[28];
			array2[constants[17]] = (byte) constants[2];
			array2[constants[18]] = (byte) constants[29];
			array2[constants[20]] = (byte) constants[2];
			array2[constants[21]] = (byte) constants[30];
			array2[constants[1]] = (byte) constants[2];
			array2[constants[31]] = (byte) constants[32];
			array2[constants[33]] = (byte) constants[2];
			array2[constants[34]] = (byte) constants[13];
			array2[constants[35]] = (byte) constants[2];
			array2[constants[36]] = (byte) constants[37];
			array2[constants[38]] = (byte) constants[2];
			array2[constants[39]] = (byte) constants[40];
			// MiscUtils.replaceAll receives the title first, the decrypted placeholder second and
			// the formatted page number third. Swapping the last two would search the title for
			// the number instead of the placeholder.
			return MiscUtils.replaceAll(title, StringCipher.decryptBlowfish(placeholderKey, StringCipher.bytesToString(array2)), index);
		}
		// Reached when entry.amount differs from constants[0]. The two arrays below carry the same
		// bytes as in the branch above; only the replacement text passed on the return line
		// differs.
		final String title = this.entry.title;
		final byte[] array = new byte[constants[1]];
		array[constants[2]] = (byte) constants[2];
		array[constants[3]] = (byte) constants[4];
		array[constants[5]] = (byte) constants[2];
		array[constants[6]] = (byte) constants[4];
		array[constants[7]] = (byte) constants[2];
		array[constants[8]] = (byte) constants[9];
		array[constants[10]] = (byte) constants[2];
		array[constants[11]] = (byte) constants[4];
		array[constants[12]] = (byte) constants[2];
		array[constants[0]] = (byte) constants[13];
		array[constants[14]] = (byte) constants[2];
		array[constants[15]] = (byte) constants[16];
		array[constants[17]] = (byte) constants[2];
		array[constants[18]] = (byte) constants[19];
		array[constants[20]] = (byte) constants[2];
		array[constants[21]] = (byte) constants[16];
		final String placeholderKey = StringCipher.bytesToString(array);
		// Same 24-slot encoded array as above, so both branches of buildKey search the title for
		// the same placeholder text.
		final byte[] array2 = new byte[constants[22]];
		array2[constants[2]] = (byte) constants[2];
		array2[constants[3]] = (byte) constants[23];
		array2[constants[5]] = (byte) constants[2];
		array2[constants[6]] = (byte) constants[24];
		array2[constants[7]] = (byte) constants[2];
		array2[constants[8]] = (byte) constants[25];
		array2[constants[10]] = (byte) constants[2];
		array2[constants[11]] = (byte) constants[26];
		array2[constants[12]] = (byte) constants[2];
		array2[constants[0]] = (byte) constants[27];
		array2[constants[14]] = (byte) constants[2];
		array2[constants[15]] = (byte) constants[28];
		array2[constants[17]] = (byte) constants[2];
		array2[constants[18]] = (byte) constants[29];
		array2[constants[20]] = (byte) constants[2];
		array2[constants[21]] = (byte) constants[30];
		array2[constants[1]] = (byte) constants[2];
		array2[constants[31]] = (byte) constants[32];
		array2[constants[33]] = (byte) constants[2];
		array2[constants[34]] = (byte) constants[13];
		array2[constants[35]] = (byte) constants[2];
		array2[constants[36]] = (byte) constants[37];
		array2[constants[38]] = (byte) constants[2];
		array2[constants[39]] = (byte) constants[40];
		// The page number is inserted as String.valueOf(pageIndex), with no grouping or padding. A
		// pageIndex of 42 becomes "42", and -3 becomes "-3".
		return MiscUtils.replaceAll(title, StringCipher.decryptBlowfish(placeholderKey, StringCipher.bytesToString(array2)), String.valueOf(this.pageIndex));
	}

	/**
	 * Writes value in up to three parts. First comes value / constants[41]. Then, if there is a
	 * remainder, a decrypted separator followed by (value % constants[41]) / constants[14]. Last,
	 * if something is still left over, value % constants[14]. Both table values act as divisors,
	 * so neither may be zero. Only buildKey and the matching branch of buildExtendedKey call this
	 * method.
	 */
	private static String formatIndex(final int value) {
		// An exact multiple of constants[41] returns just the quotient, with no separator. A value
		// of 7 * constants[41] gives "7", and 0 gives "0".
		if (isZero(value % constants[41])) {
			return String.valueOf(value / constants[41]);
		}
		// Tested only after the first check fails, so this branch covers values that are multiples
		// of constants[14] but not of constants[41]. The third part is left off because value %
		// constants[14] is zero here.
		if (isZero(value % constants[14])) {
			// The quotient goes into the builder first so that the separator and the remaining
			// parts follow it. For a positive value below constants[41], the quotient is 0 and the
			// text starts with "0".
			final StringBuilder builder = new StringBuilder(String.valueOf(value / constants[41]));
			// This key array and the encoded array below are the same in both remaining branches
			// of formatIndex. They differ from the placeholder arrays used by the builders, so the
			// separator is a separate decrypted string.
			final byte[] array = new byte[constants[1]];
			array[constants[2]] = (byte) constants[2];
			array[constants[3]] = (byte) constants[42];
			array[constants[5]] = (byte) constants[2];
			array[constants[6]] = (byte) constants[41];
			array[constants[7]] = (byte) constants[2];
			array[constants[8]] = (byte) constants[19];
			array[constants[10]] = (byte) constants[2];
			array[constants[11]] = (byte) constants[9];
			array[constants[12]] = (byte) constants[2];
			array[constants[0]] = (byte) constants[43];
			array[constants[14]] = (byte) constants[2];
			array[constants[15]] = (byte) constants[43];
			array[constants[17]] = (byte) constants[2];
			array[constants[18]] = (byte) constants[25];
			array[constants[20]] = (byte) constants[2];
			array[constants[21]] = (byte) constants[44];
			// The separator key depends on nothing but the table, so the separator text is the
			// same for every value formatted.
			final String separatorKey = StringCipher.bytesToString(array);
			// The separator is decrypted afresh on every call, so formatting many values in a row
			// repeats the same decryption once per value.
			final byte[] array2 = new byte[constants[22]];
			array2[constants[2]] = (byte) constants[2];
			array2[constants[3]] = (byte) constants[45];
			array2[constants[5]] = (byte) constants[2];
			array2[constants[6]] = (byte) constants[46];
			array2[constants[7]] = (byte) constants[2];
			array2[constants[8]] = (byte) constants[32];
			array2[constants[10]] = (byte) constants[2];
			array2[constants[11]] = (byte) constants[37];
			array2[constants[12]] = (byte) constants[2];
			array2[constants[0]] = (byte) constants[47];
			array2[constants[14]] = (byte) constants[2];
			array2[constants[15]] = (byte) constants[48];
			array2[constants[17]] = (byte) constants[2];
			array2[constants[18]] = (byte) constants[49];
			array2[constants[20]] = (byte) constants[2];
			array2[constants[21]] = (byte) constants[50];
			array2[constants[1]] = (byte) constants[2];
			array2[constants[31]] = (byte) constants[51];
			array2[constants[33]] = (byte) constants[2];
			array2[constants[34]] = (byte) constants[26];
			array2[constants[35]] = (byte) constants[2];
			array2[constants[36]] = (byte) constants[52];
			array2[constants[38]] = (byte) constants[2];
			array2[constants[39]] = (byte) constants[40];
			// For a value whose quotient by constants[41] is 7 and whose remainder is three times
			// constants[14], the result is "7", then the separator, then "3".
			return String.valueOf(builder.append(StringCipher.decryptBlowfish(separatorKey, StringCipher.bytesToString(array2))).append(value % constants[41] / constants[14]));
		}
		// Reached when value is a multiple of neither table value, so a third part, value %
		// constants[14], follows the middle one. When value % constants[41] is smaller than
		// constants[14], the middle part is "0" and the last part is that remainder itself.
		final StringBuilder builder = new StringBuilder(String.valueOf(value / constants[41]));
		final byte[] array = new byte[constants[1]];
		array[constants[2]] = (byte) constants[2];
		array[constants[3]] = (byte) constants[42];
		array[constants[5]] = (byte) constants[2];
		array[constants[6]] = (byte) constants[41];
		array[constants[7]] = (byte) constants[2];
		array[constants[8]] = (byte) constants[19];
		array[constants[10]] = (byte) constants[2];
		array[constants[11]] = (byte) constants[9];
		array[constants[12]] = (byte) constants[2];
		array[constants[0]] = (byte) constants[43];
		array[constants[14]] = (byte) constants[2];
		array[constants[15]] = (byte) constants[43];
		array[constants[17]] = (byte) constants[2];
		array[constants[18]] = (byte) constants[25];
		array[constants[20]] = (byte) constants[2];
		array[constants[21]] = (byte) constants[44];
		final String separatorKey = StringCipher.bytesToString(array);
		final byte[] array2 = new byte[constants[22]];
		array2[constants[2]] = (byte) constants[2];
		array2[constants[3]] = (byte) constants[45];
		array2[constants[5]] = (byte) constants[2];
		array2[constants[6]] = (byte) constants[46];
		array2[constants[7]] = (byte) constants[2];
		array2[constants[8]] = (byte) constants[32];
		array2[constants[10]] = (byte) constants[2];
		array2[constants[11]] = (byte) constants[37];
		array2[constants[12]] = (byte) constants[2];
		array2[constants[0]] = (byte) constants[47];
		array2[constants[14]] = (byte) constants[2];
		array2[constants[15]] = (byte) constants[48];
		array2[constants[17]] = (byte) constants[2];
		array2[constants[18]] = (byte) constants[49];
		array2[constants[20]] = (byte) constants[2];
		array2[constants[21]] = (byte) constants[50];
		array2[constants[1]] = (byte) constants[2];
		array2[constants[31]] = (byte) constants[51];
		array2[constants[33]] = (byte) constants[2];
		array2[constants[34]] = (byte) constants[26];
		array2[constants[35]] = (byte) constants[2];
		array2[constants[36]] = (byte) constants[52];
		array2[constants[38]] = (byte) constants[2];
		array2[constants[39]] = (byte) constants[40];
		// Java's % keeps the sign of the dividend. For a negative value that is not an exact
		// multiple, the middle and last parts can therefore each print with a minus sign, and a
		// value between -constants[41] and 0 starts with "0".
		return String.valueOf(builder.append(StringCipher.decryptBlowfish(separatorKey, StringCipher.bytesToString(array2))).append(value % constants[41] / constants[14])
				.append(value % constants[14]));
	}

	/**
	 * Chooses the output shape from entry.index. Four paths return the title with pageIndex
	 * substituted, followed by three decrypted fragments with relativeIndex and pageIndex placed
	 * between them. Those four paths differ only in the offset used to compute relativeIndex.
	 * Indexes that match none of the tested values fall through to a copy of buildKey's two
	 * branches.
	 */
	public final String buildExtendedKey() {
		// This test sends index 0, and the seven values read from constants[3], [36], [38], [39],
		// [22], [53] and [54], to the final else branch. Each && chain stops at its first
		// mismatch, and the groups are tested in order. If a value appeared in two groups, the
		// earlier group would claim it.
		if (isNonZero(this.entry.index) && isNotEqual(this.entry.index, constants[3]) && isNotEqual(this.entry.index, constants[36]) && isNotEqual(this.entry.index, constants[38]) && isNotEqual(this.entry.index, constants[39]) && isNotEqual(this.entry.index, constants[22]) && isNotEqual(this.entry.index, constants[53]) && isNotEqual(this.entry.index, constants[54])) {
			// Five more values, from constants[10], [11], [12], [0] and [34], lead to the branch
			// after this block, whose offset is constants[14].
			if (isNotEqual(this.entry.index, constants[10]) && isNotEqual(this.entry.index, constants[11]) && isNotEqual(this.entry.index, constants[12]) && isNotEqual(this.entry.index, constants[0]) && isNotEqual(this.entry.index, constants[34])) {
				// Thirteen values lead to the branch after this block, whose offset is
				// constants[8]. The remaining indexes continue to the single-value test below.
				if (isNotEqual(this.entry.index, constants[5]) && isNotEqual(this.entry.index, constants[6]) && isNotEqual(this.entry.index, constants[7]) && isNotEqual(this.entry.index, constants[8]) && isNotEqual(this.entry.index, constants[14]) && isNotEqual(this.entry.index, constants[15]) && isNotEqual(this.entry.index, constants[17]) && isNotEqual(this.entry.index, constants[18]) && isNotEqual(this.entry.index, constants[20]) && isNotEqual(this.entry.index, constants[21]) && isNotEqual(this.entry.index, constants[31]) && isNotEqual(this.entry.index, constants[33]) && isNotEqual(this.entry.index, constants[35])) {
					// Only an index equal to constants[1] gets the composite output here. Every
					// other index left after the three groups goes on to the buildKey-style
					// branches further down.
					if (isEqual(this.entry.index, constants[1])) {
						// constants[6] is 3 and constants[3] is 1, the lengths of a three-space
						// and a one-space string, so relativeIndex is pageIndex - 2. A pageIndex
						// of 10 gives 8. No lower bound is applied, so a pageIndex below 2 gives
						// zero or a negative number.
						final int relativeIndex = this.pageIndex - constants[6] + constants[3];
						final String title = this.entry.title;
						final byte[] array = new byte[constants[1]];
						array[constants[2]] = (byte) constants[2];
						array[constants[3]] = (byte) constants[4];
						array[constants[5]] = (byte) constants[2];
						array[constants[6]] = (byte) constants[4];
						array[constants[7]] = (byte) constants[2];
						array[constants[8]] = (byte) constants[9];
						array[constants[10]] = (byte) constants[2];
						array[constants[11]] = (byte) constants[4];
						array[constants[12]] = (byte) constants[2];
						array[constants[0]] = (byte) constants[13];
						array[constants[14]] = (byte) constants[2];
						array[constants[15]] = (byte) constants[16];
						array[constants[17]] = (byte) constants[2];
						array[constants[18]] = (byte) constants[19];
						array[constants[20]] = (byte) constants[2];
						array[constants[21]] = (byte) constants[16];
						// placeholderKey here is the same string as in buildKey, so any title that
						// buildKey can fill is filled the same way on this path.
						final String placeholderKey = StringCipher.bytesToString(array);
						final byte[] array2 = new byte[constants[22]];
						array2[constants[2]] = (byte) constants[2];
						array2[constants[3]] = (byte) constants[23];
						array2[constants[5]] = (byte) constants[2];
						array2[constants[6]] = (byte) constants[24];
						array2[constants[7]] = (byte) constants[2];
						array2[constants[8]] = (byte) constants[25];
						array2[constants[10]] = (byte) constants[2];
						array2[constants[11]] = (byte) constants[26];
						array2[constants[12]] = (byte) constants[2];
						array2[constants[0]] = (byte) constants[27];
						array2[constants[14]] = (byte) constants[2];
						array2[constants[15]] = (byte) constants[28];
						array2[constants[17]] = (byte) constants[2];
						array2[constants[18]] = (byte) constants[29];
						array2[constants[20]] = (byte) constants[2];
						array2[constants[21]] = (byte) constants[30];
						array2[constants[1]] = (byte) constants[2];
						array2[constants[31]] = (byte) constants[32];
						array2[constants[33]] = (byte) constants[2];
						array2[constants[34]] = (byte) constants[13];
						array2[constants[35]] = (byte) constants[2];
						array2[constants[36]] = (byte) constants[37];
						array2[constants[38]] = (byte) constants[2];
						array2[constants[39]] = (byte) constants[40];
						// The title takes plain String.valueOf(pageIndex) here, not formatIndex.
						// The amount test that buildKey makes is skipped on every composite path,
						// so the record's amount has no effect on this output.
						final StringBuilder builder = new StringBuilder(String.valueOf(MiscUtils.replaceAll(title, StringCipher.decryptBlowfish(placeholderKey, StringCipher.bytesToString(array2)),
								String.valueOf(this.pageIndex))));
						// A further key, distinct from the placeholder key, decrypts the fragment
						// placed between the substituted title and relativeIndex.
						final byte[] array3 = new byte[constants[1]];
						array3[constants[2]] = (byte) constants[2];
						array3[constants[3]] = (byte) constants[9];
						array3[constants[5]] = (byte) constants[2];
						array3[constants[6]] = (byte) constants[47];
						array3[constants[7]] = (byte) constants[2];
						array3[constants[8]] = (byte) constants[13];
						array3[constants[10]] = (byte) constants[2];
						array3[constants[11]] = (byte) constants[44];
						array3[constants[12]] = (byte) constants[2];
						array3[constants[0]] = (byte) constants[25];
						array3[constants[14]] = (byte) constants[2];
						array3[constants[15]] = (byte) constants[44];
						array3[constants[17]] = (byte) constants[2];
						array3[constants[18]] = (byte) constants[41];
						array3[constants[20]] = (byte) constants[2];
						array3[constants[21]] = (byte) constants[44];
						// Each appended fragment has its own key string, so the three fragments
						// are decrypted independently. One can be changed without touching the
						// others, as long as its key and encoded array change together.
						final String secondFragmentKey = StringCipher.bytesToString(array3);
						final byte[] array4 = new byte[constants[22]];
						array4[constants[2]] = (byte) constants[2];
						array4[constants[3]] = (byte) constants[55];
						array4[constants[5]] = (byte) constants[2];
						array4[constants[6]] = (byte) constants[32];
						array4[constants[7]] = (byte) constants[2];
						array4[constants[8]] = (byte) constants[32];
						array4[constants[10]] = (byte) constants[2];
						array4[constants[11]] = (byte) constants[56];
						array4[constants[12]] = (byte) constants[2];
						array4[constants[0]] = (byte) constants[51];
						array4[constants[14]] = (byte) constants[2];
						array4[constants[15]] = (byte) constants[32];
						array4[constants[17]] = (byte) constants[2];
						array4[constants[18]] = (byte) constants[23];
						array4[constants[20]] = (byte) constants[2];
						array4[constants[21]] = (byte) constants[57];
						array4[constants[1]] = (byte) constants[2];
						array4[constants[31]] = (byte) constants[58];
						array4[constants[33]] = (byte) constants[2];
						array4[constants[34]] = (byte) constants[57];
						array4[constants[35]] = (byte) constants[2];
						array4[constants[36]] = (byte) constants[59];
						array4[constants[38]] = (byte) constants[2];
						array4[constants[39]] = (byte) constants[40];
						// The append order fixes the layout of the result: the substituted title,
						// this fragment, relativeIndex, the next fragment, pageIndex, then the
						// closing fragment.
						builder.append(StringCipher.decryptBlowfish(secondFragmentKey, StringCipher.bytesToString(array4))).append(relativeIndex);
						final byte[] array5 = new byte[constants[1]];
						array5[constants[2]] = (byte) constants[2];
						array5[constants[3]] = (byte) constants[4];
						array5[constants[5]] = (byte) constants[2];
						array5[constants[6]] = (byte) constants[16];
						array5[constants[7]] = (byte) constants[2];
						array5[constants[8]] = (byte) constants[60];
						array5[constants[10]] = (byte) constants[2];
						array5[constants[11]] = (byte) constants[4];
						array5[constants[12]] = (byte) constants[2];
						array5[constants[0]] = (byte) constants[43];
						array5[constants[14]] = (byte) constants[2];
						array5[constants[15]] = (byte) constants[29];
						array5[constants[17]] = (byte) constants[2];
						array5[constants[18]] = (byte) constants[25];
						array5[constants[20]] = (byte) constants[2];
						array5[constants[21]] = (byte) constants[25];
						// Third key, paired with array6 on the following lines. A key and its
						// encoded array belong together: editing only one of them makes decryption
						// yield different text.
						final String thirdFragmentKey = StringCipher.bytesToString(array5);
						final byte[] array6 = new byte[constants[22]];
						array6[constants[2]] = (byte) constants[2];
						array6[constants[3]] = (byte) constants[61];
						array6[constants[5]] = (byte) constants[2];
						array6[constants[6]] = (byte) constants[47];
						array6[constants[7]] = (byte) constants[2];
						array6[constants[8]] = (byte) constants[62];
						array6[constants[10]] = (byte) constants[2];
						array6[constants[11]] = (byte) constants[13];
						array6[constants[12]] = (byte) constants[2];
						array6[constants[0]] = (byte) constants[63];
						array6[constants[14]] = (byte) constants[2];
						array6[constants[15]] = (byte) constants[30];
						array6[constants[17]] = (byte) constants[2];
						array6[constants[18]] = (byte) constants[64];
						array6[constants[20]] = (byte) constants[2];
						array6[constants[21]] = (byte) constants[65];
						array6[constants[1]] = (byte) constants[2];
						array6[constants[31]] = (byte) constants[63];
						array6[constants[33]] = (byte) constants[2];
						array6[constants[34]] = (byte) constants[42];
						array6[constants[35]] = (byte) constants[2];
						array6[constants[36]] = (byte) constants[66];
						array6[constants[38]] = (byte) constants[2];
						array6[constants[39]] = (byte) constants[40];
						// pageIndex is appended unchanged, so the output holds both the original
						// number and its offset copy. With pageIndex 10 on this path they read 8
						// and then 10.
						builder.append(StringCipher.decryptBlowfish(thirdFragmentKey, StringCipher.bytesToString(array6))).append(this.pageIndex);
						// Key for the last fragment, which ends the string; nothing is appended
						// after it.
						final byte[] array7 = new byte[constants[1]];
						array7[constants[2]] = (byte) constants[2];
						array7[constants[3]] = (byte) constants[19];
						array7[constants[5]] = (byte) constants[2];
						array7[constants[6]] = (byte) constants[44];
						array7[constants[7]] = (byte) constants[2];
						array7[constants[8]] = (byte) constants[13];
						array7[constants[10]] = (byte) constants[2];
						array7[constants[11]] = (byte) constants[43];
						array7[constants[12]] = (byte) constants[2];
						array7[constants[0]] = (byte) constants[42];
						array7[constants[14]] = (byte) constants[2];
						array7[constants[15]] = (byte) constants[13];
						array7[constants[17]] = (byte) constants[2];
						array7[constants[18]] = (byte) constants[67];
						array7[constants[20]] = (byte) constants[2];
						array7[constants[21]] = (byte) constants[41];
						final String closingFragmentKey = StringCipher.bytesToString(array7);
						final byte[] array8 = new byte[constants[22]];
						array8[constants[2]] = (byte) constants[2];
						array8[constants[3]] = (byte) constants[49];
						array8[constants[5]] = (byte) constants[2];
						array8[constants[6]] = (byte) constants[51];
						array8[constants[7]] = (byte) constants[2];
						array8[constants[8]] = (byte) constants[9];
						array8[constants[10]] = (byte) constants[2];
						array8[constants[11]] = (byte) constants[68];
						array8[constants[12]] = (byte) constants[2];
						array8[constants[0]] = (byte) constants[44];
						array8[constants[14]] = (byte) constants[2];
						array8[constants[15]] = (byte) constants[43];
						array8[constants[17]] = (byte) constants[2];
						array8[constants[18]] = (byte) constants[30];
						array8[constants[20]] = (byte) constants[2];
						array8[constants[21]] = (byte) constants[69];
						array8[constants[1]] = (byte) constants[2];
						array8[constants[31]] = (byte) constants[64];
						array8[constants[33]] = (byte) constants[2];
						array8[constants[34]] = (byte) constants[13];
						array8[constants[35]] = (byte) constants[2];
						array8[constants[36]] = (byte) constants[66];
						array8[constants[38]] = (byte) constants[2];
						array8[constants[39]] = (byte) constants[40];
						// String.valueOf on the builder returns its accumulated text, the same as
						// builder.toString().
						return String.valueOf(builder.append(StringCipher.decryptBlowfish(closingFragmentKey, StringCipher.bytesToString(array8))));
					}
					// Indexes matched by no group end up here, and the two branches below repeat
					// buildKey exactly. An amount equal to constants[0] uses formatIndex; any
					// other amount uses the plain decimal pageIndex. No fragments are appended on
					// this path.
					if (isEqual(this.entry.amount, constants[0])) {
						// Used only as the replacement text. No relativeIndex is computed on this
						// path.
						final String index = formatIndex(this.pageIndex);
						final String title = this.entry.title;
						final byte[] array = new byte[constants[1]];
						array[constants[2]] = (byte) constants[2];
						array[constants[3]] = (byte) constants[4];
						array[constants[5]] = (byte) constants[2];
						array[constants[6]] = (byte) constants[4];
						array[constants[7]] = (byte) constants[2];
						array[constants[8]] = (byte) constants[9];
						array[constants[10]] = (byte) constants[2];
						array[constants[11]] = (byte) constants[4];
						array[constants[12]] = (byte) constants[2];
						array[constants[0]] = (byte) constants[13];
						array[constants[14]] = (byte) constants[2];
						array[constants[15]] = (byte) constants[16];
						array[constants[17]] = (byte) constants[2];
						array[constants[18]] = (byte) constants[19];
						array[constants[20]] = (byte) constants[2];
						array[constants[21]] = (byte) constants[16];
						final String placeholderKey = StringCipher.bytesToString(array);
						final byte[] array2 = new byte[constants[22]];
						array2[constants[2]] = (byte) constants[2];
						array2[constants[3]] = (byte) constants[23];
						array2[constants[5]] = (byte) constants[2];
						array2[constants[6]] = (byte) constants[24];
						array2[constants[7]] = (byte) constants[2];
						array2[constants[8]] = (byte) constants[25];
						array2[constants[10]] = (byte) constants[2];
						array2[constants[11]] = (byte) constants[26];
						array2[constants[12]] = (byte) constants[2];
						array2[constants[0]] = (byte) constants[27];
						array2[constants[14]] = (byte) constants[2];
						array2[constants[15]] = (byte) constants[28];
						array2[constants[17]] = (byte) constants[2];
						array2[constants[18]] = (byte) constants[29];
						array2[constants[20]] = (byte) constants[2];
						array2[constants[21]] = (byte) constants[30];
						array2[constants[1]] = (byte) constants[2];
						array2[constants[31]] = (byte) constants[32];
						array2[constants[33]] = (byte) constants[2];
						array2[constants[34]] = (byte) constants[13];
						array2[constants[35]] = (byte) constants[2];
						array2[constants[36]] = (byte) constants[37];
						array2[constants[38]] = (byte) constants[2];
						array2[constants[39]] = (byte) constants[40];
						// Same effect as buildKey's first return, so for these indexes
						// buildExtendedKey and buildKey produce the same string.
						return MiscUtils.replaceAll(title, StringCipher.decryptBlowfish(placeholderKey, StringCipher.bytesToString(array2)), index);
					}
					// The amount differs from constants[0], so this is the plain decimal form,
					// matching buildKey's fallback branch.
					final String title = this.entry.title;
					final byte[] array = new byte[constants[1]];
					array[constants[2]] = (byte) constants[2];
					array[constants[3]] = (byte) constants[4];
					array[constants[5]] = (byte) constants[2];
					array[constants[6]] = (byte) constants[4];
					array[constants[7]] = (byte) constants[2];
					array[constants[8]] = (byte) constants[9];
					array[constants[10]] = (byte) constants[2];
					array[constants[11]] = (byte) constants[4];
					array[constants[12]] = (byte) constants[2];
					array[constants[0]] = (byte) constants[13];
					array[constants[14]] = (byte) constants[2];
					array[constants[15]] = (byte) constants[16];
					array[constants[17]] = (byte) constants[2];
					array[constants[18]] = (byte) constants[19];
					array[constants[20]] = (byte) constants[2];
					array[constants[21]] = (byte) constants[16];
					final String placeholderKey = StringCipher.bytesToString(array);
					final byte[] array2 = new byte[constants[22]];
					array2[constants[2]] = (byte) constants[2];
					array2[constants[3]] = (byte) constants[23];
					array2[constants[5]] = (byte) constants[2];
					array2[constants[6]] = (byte) constants[24];
					array2[constants[7]] = (byte) constants[2];
					array2[constants[8]] = (byte) constants[25];
					array2[constants[10]] = (byte) constants[2];
					array2[constants[11]] = (byte) constants[26];
					array2[constants[12]] = (byte) constants[2];
					array2[constants[0]] = (byte) constants[27];
					array2[constants[14]] = (byte) constants[2];
					array2[constants[15]] = (byte) constants[28];
					array2[constants[17]] = (byte) constants[2];
					array2[constants[18]] = (byte) constants[29];
					array2[constants[20]] = (byte) constants[2];
					array2[constants[21]] = (byte) constants[30];
					array2[constants[1]] = (byte) constants[2];
					array2[constants[31]] = (byte) constants[32];
					array2[constants[33]] = (byte) constants[2];
					array2[constants[34]] = (byte) constants[13];
					array2[constants[35]] = (byte) constants[2];
					array2[constants[36]] = (byte) constants[37];
					array2[constants[38]] = (byte) constants[2];
					array2[constants[39]] = (byte) constants[40];
					// Same effect as buildKey's fallback return.
					return MiscUtils.replaceAll(title, StringCipher.decryptBlowfish(placeholderKey, StringCipher.bytesToString(array2)), String.valueOf(this.pageIndex));
				}
				// constants[8] is 1 ^ (1 << 2) = 5, because << binds tighter than ^, so
				// relativeIndex is pageIndex - 4. A pageIndex of 9 gives 5. Apart from this line,
				// the branch matches the constants[1] branch above byte for byte.
				final int relativeIndex = this.pageIndex - constants[8] + constants[3];
				final String title = this.entry.title;
				final byte[] array = new byte[constants[1]];
				array[constants[2]] = (byte) constants[2];
				array[constants[3]] = (byte) constants[4];
				array[constants[5]] = (byte) constants[2];
				array[constants[6]] = (byte) constants[4];
				array[constants[7]] = (byte) constants[2];
				array[constants[8]] = (byte) constants[9];
				array[constants[10]] = (byte) constants[2];
				array[constants[11]] = (byte) constants[4];
				array[constants[12]] = (byte) constants[2];
				array[constants[0]] = (byte) constants[13];
				array[constants[14]] = (byte) constants[2];
				array[constants[15]] = (byte) constants[16];
				array[constants[17]] = (byte) constants[2];
				array[constants[18]] = (byte) constants[19];
				array[constants[20]] = (byte) constants[2];
				array[constants[21]] = (byte) constants[16];
				final String placeholderKey = StringCipher.bytesToString(array);
				final byte[] array2 = new byte[constants[22]];
				array2[constants[2]] = (byte) constants[2];
				array2[constants[3]] = (byte) constants[23];
				array2[constants[5]] = (byte) constants[2];
				array2[constants[6]] = (byte) constants[24];
				array2[constants[7]] = (byte) constants[2];
				array2[constants[8]] = (byte) constants[25];
				array2[constants[10]] = (byte) constants[2];
				array2[constants[11]] = (byte) constants[26];
				array2[constants[12]] = (byte) constants[2];
				array2[constants[0]] = (byte) constants[27];
				array2[constants[14]] = (byte) constants[2];
				array2[constants[15]] = (byte) constants[28];
				array2[constants[17]] = (byte) constants[2];
				array2[constants[18]] = (byte) constants[29];
				array2[constants[20]] = (byte) constants[2];
				array2[constants[21]] = (byte) constants[30];
				array2[constants[1]] = (byte) constants[2];
				array2[constants[31]] = (byte) constants[32];
				array2[constants[33]] = (byte) constants[2];
				array2[constants[34]] = (byte) constants[13];
				array2[constants[35]] = (byte) constants[2];
				array2[constants[36]] = (byte) constants[37];
				array2[constants[38]] = (byte) constants[2];
				array2[constants[39]] = (byte) constants[40];
				// A pageIndex of 0 is inserted into the title as "0", and the relativeIndex
				// appended after the next fragment is then -4.
				final StringBuilder builder = new StringBuilder(String.valueOf(MiscUtils.replaceAll(title, StringCipher.decryptBlowfish(placeholderKey, StringCipher.bytesToString(array2)),
						String.valueOf(this.pageIndex))));
				final byte[] array3 = new byte[constants[1]];
				array3[constants[2]] = (byte) constants[2];
				array3[constants[3]] = (byte) constants[9];
				array3[constants[5]] = (byte) constants[2];
				array3[constants[6]] = (byte) constants[47];
				array3[constants[7]] = (byte) constants[2];
				array3[constants[8]] = (byte) constants[13];
				array3[constants[10]] = (byte) constants[2];
				array3[constants[11]] = (byte) constants[44];
				array3[constants[12]] = (byte) constants[2];
				array3[constants[0]] = (byte) constants[25];
				array3[constants[14]] = (byte) constants[2];
				array3[constants[15]] = (byte) constants[44];
				array3[constants[17]] = (byte) constants[2];
				array3[constants[18]] = (byte) constants[41];
				array3[constants[20]] = (byte) constants[2];
				array3[constants[21]] = (byte) constants[44];
				final String secondFragmentKey = StringCipher.bytesToString(array3);
				final byte[] array4 = new byte[constants[22]];
				array4[constants[2]] = (byte) constants[2];
				array4[constants[3]] = (byte) constants[55];
				array4[constants[5]] = (byte) constants[2];
				array4[constants[6]] = (byte) constants[32];
				array4[constants[7]] = (byte) constants[2];
				array4[constants[8]] = (byte) constants[32];
				array4[constants[10]] = (byte) constants[2];
				array4[constants[11]] = (byte) constants[56];
				array4[constants[12]] = (byte) constants[2];
				array4[constants[0]] = (byte) constants[51];
				array4[constants[14]] = (byte) constants[2];
				array4[constants[15]] = (byte) constants[32];
				array4[constants[17]] = (byte) constants[2];
				array4[constants[18]] = (byte) constants[23];
				array4[constants[20]] = (byte) constants[2];
				array4[constants[21]] = (byte) constants[57];
				array4[constants[1]] = (byte) constants[2];
				array4[constants[31]] = (byte) constants[58];
				array4[constants[33]] = (byte) constants[2];
				array4[constants[34]] = (byte) constants[57];
				array4[constants[35]] = (byte) constants[2];
				array4[constants[36]] = (byte) constants[59];
				array4[constants[38]] = (byte) constants[2];
				array4[constants[39]] = (byte) constants[40];
				builder.append(StringCipher.decryptBlowfish(secondFragmentKey, StringCipher.bytesToString(array4))).append(relativeIndex);
				final byte[] array5 = new byte[constants[1]];
				array5[constants[2]] = (byte) constants[2];
				array5[constants[3]] = (byte) constants[4];
				array5[constants[5]] = (byte) constants[2];
				array5[constants[6]] = (byte) constants[16];
				array5[constants[7]] = (byte) constants[2];
				array5[constants[8]] = (byte) constants[60];
				array5[constants[10]] = (byte) constants[2];
				array5[constants[11]] = (byte) constants[4];
				array5[constants[12]] = (byte) constants[2];
				array5[constants[0]] = (byte) constants[43];
				array5[constants[14]] = (byte) constants[2];
				array5[constants[15]] = (byte) constants[29];
				array5[constants[17]] = (byte) constants[2];
				array5[constants[18]] = (byte) constants[25];
				array5[constants[20]] = (byte) constants[2];
				array5[constants[21]] = (byte) constants[25];
				final String thirdFragmentKey = StringCipher.bytesToString(array5);
				final byte[] array6 = new byte[constants[22]];
				array6[constants[2]] = (byte) constants[2];
				array6[constants[3]] = (byte) constants[61];
				array6[constants[5]] = (byte) constants[2];
				array6[constants[6]] = (byte) constants[47];
				array6[constants[7]] = (byte) constants[2];
				array6[constants[8]] = (byte) constants[62];
				array6[constants[10]] = (byte) constants[2];
				array6[constants[11]] = (byte) constants[13];
				array6[constants[12]] = (byte) constants[2];
				array6[constants[0]] = (byte) constants[63];
				array6[constants[14]] = (byte) constants[2];
				array6[constants[15]] = (byte) constants[30];
				array6[constants[17]] = (byte) constants[2];
				array6[constants[18]] = (byte) constants[64];
				array6[constants[20]] = (byte) constants[2];
				array6[constants[21]] = (byte) constants[65];
				array6[constants[1]] = (byte) constants[2];
				array6[constants[31]] = (byte) constants[63];
				array6[constants[33]] = (byte) constants[2];
				array6[constants[34]] = (byte) constants[42];
				array6[constants[35]] = (byte) constants[2];
				array6[constants[36]] = (byte) constants[66];
				array6[constants[38]] = (byte) constants[2];
				array6[constants[39]] = (byte) constants[40];
				// With pageIndex 9, the tail of the string reads: fragment, 5, fragment, 9,
				// closing fragment.
				builder.append(StringCipher.decryptBlowfish(thirdFragmentKey, StringCipher.bytesToString(array6))).append(this.pageIndex);
				final byte[] array7 = new byte[constants[1]];
				array7[constants[2]] = (byte) constants[2];
				array7[constants[3]] = (byte) constants[19];
				array7[constants[5]] = (byte) constants[2];
				array7[constants[6]] = (byte) constants[44];
				array7[constants[7]] = (byte) constants[2];
				array7[constants[8]] = (byte) constants[13];
				array7[constants[10]] = (byte) constants[2];
				array7[constants[11]] = (byte) constants[43];
				array7[constants[12]] = (byte) constants[2];
				array7[constants[0]] = (byte) constants[42];
				array7[constants[14]] = (byte) constants[2];
				array7[constants[15]] = (byte) constants[13];
				array7[constants[17]] = (byte) constants[2];
				array7[constants[18]] = (byte) constants[67];
				array7[constants[20]] = (byte) constants[2];
				array7[constants[21]] = (byte) constants[41];
				final String closingFragmentKey = StringCipher.bytesToString(array7);
				final byte[] array8 = new byte[constants[22]];
				array8[constants[2]] = (byte) constants[2];
				array8[constants[3]] = (byte) constants[49];
				array8[constants[5]] = (byte) constants[2];
				array8[constants[6]] = (byte) constants[51];
				array8[constants[7]] = (byte) constants[2];
				array8[constants[8]] = (byte) constants[9];
				array8[constants[10]] = (byte) constants[2];
				array8[constants[11]] = (byte) constants[68];
				array8[constants[12]] = (byte) constants[2];
				array8[constants[0]] = (byte) constants[44];
				array8[constants[14]] = (byte) constants[2];
				array8[constants[15]] = (byte) constants[43];
				array8[constants[17]] = (byte) constants[2];
				array8[constants[18]] = (byte) constants[30];
				array8[constants[20]] = (byte) constants[2];
				array8[constants[21]] = (byte) constants[69];
				array8[constants[1]] = (byte) constants[2];
				array8[constants[31]] = (byte) constants[64];
				array8[constants[33]] = (byte) constants[2];
				array8[constants[34]] = (byte) constants[13];
				array8[constants[35]] = (byte) constants[2];
				array8[constants[36]] = (byte) constants[66];
				array8[constants[38]] = (byte) constants[2];
				array8[constants[39]] = (byte) constants[40];
				// Returns immediately, so the single-value test and the buildKey-style branches
				// inside this block are not consulted for the thirteen indexes of this group.
				return String.valueOf(builder.append(StringCipher.decryptBlowfish(closingFragmentKey, StringCipher.bytesToString(array8))));
			}
			// Offset for the five-value group: relativeIndex is pageIndex - constants[14] + 1.
			// With pageIndex equal to constants[14], this appends 1. Apart from this line, the
			// branch repeats the composite branches above.
			final int relativeIndex = this.pageIndex - constants[14] + constants[3];
			final String title = this.entry.title;
			final byte[] array = new byte[constants[1]];
			array[constants[2]] = (byte) constants[2];
			array[constants[3]] = (byte) constants[4];
			array[constants[5]] = (byte) constants[2];
			array[constants[6]] = (byte) constants[4];
			array[constants[7]] = (byte) constants[2];
			array[constants[8]] = (byte) constants[9];
			array[constants[10]] = (byte) constants[2];
			array[constants[11]] = (byte) constants[4];
			array[constants[12]] = (byte) constants[2];
			array[constants[0]] = (byte) constants[13];
			array[constants[14]] = (byte) constants[2];
			array[constants[15]] = (byte) constants[16];
			array[constants[17]] = (byte) constants[2];
			array[constants[18]] = (byte) constants[19];
			array[constants[20]] = (byte) constants[2];
			array[constants[21]] = (byte) constants[16];
			final String placeholderKey = StringCipher.bytesToString(array);
			final byte[] array2 = new byte[constants[22]];
			array2[constants[2]] = (byte) constants[2];
			array2[constants[3]] = (byte) constants[23];
			array2[constants[5]] = (byte) constants[2];
			array2[constants[6]] = (byte) constants[24];
			array2[constants[7]] = (byte) constants[2];
			array2[constants[8]] = (byte) constants[25];
			array2[constants[10]] = (byte) constants[2];
			array2[constants[11]] = (byte) constants[26];
			array2[constants[12]] = (byte) constants[2];
			array2[constants[0]] = (byte) constants[27];
			array2[constants[14]] = (byte) constants[2];
			array2[constants[15]] = (byte) constants[28];
			array2[constants[17]] = (byte) constants[2];
			array2[constants[18]] = (byte) constants[29];
			array2[constants[20]] = (byte) constants[2];
			array2[constants[21]] = (byte) constants[30];
			array2[constants[1]] = (byte) constants[2];
			array2[constants[31]] = (byte) constants[32];
			array2[constants[33]] = (byte) constants[2];
			array2[constants[34]] = (byte) constants[13];
			array2[constants[35]] = (byte) constants[2];
			array2[constants[36]] = (byte) constants[37];
			array2[constants[38]] = (byte) constants[2];
			array2[constants[39]] = (byte) constants[40];
			// The title substitution and fragment arrays are the same as in the other composite
			// branches; only relativeIndex differs.
			final StringBuilder builder = new StringBuilder(String.valueOf(MiscUtils.replaceAll(title, StringCipher.decryptBlowfish(placeholderKey, StringCipher.bytesToString(array2)), String.valueOf(this.pageIndex))));
			final byte[] array3 = new byte[constants[1]];
			array3[constants[2]] = (byte) constants[2];
			array3[constants[3]] = (byte) constants[9];
			array3[constants[5]] = (byte) constants[2];
			array3[constants[6]] = (byte) constants[47];
			array3[constants[7]] = (byte) constants[2];
			array3[constants[8]] = (byte) constants[13];
			array3[constants[10]] = (byte) constants[2];
			array3[constants[11]] = (byte) constants[44];
			array3[constants[12]] = (byte) constants[2];
			array3[constants[0]] = (byte) constants[25];
			array3[constants[14]] = (byte) constants[2];
			array3[constants[15]] = (byte) constants[44];
			array3[constants[17]] = (byte) constants[2];
			array3[constants[18]] = (byte) constants[41];
			array3[constants[20]] = (byte) constants[2];
			array3[constants[21]] = (byte) constants[44];
			final String secondFragmentKey = StringCipher.bytesToString(array3);
			final byte[] array4 = new byte[constants[22]];
			array4[constants[2]] = (byte) constants[2];
			array4[constants[3]] = (byte) constants[55];
			array4[constants[5]] = (byte) constants[2];
			array4[constants[6]] = (byte) constants[32];
			array4[constants[7]] = (byte) constants[2];
			array4[constants[8]] = (byte) constants[32];
			array4[constants[10]] = (byte) constants[2];
			array4[constants[11]] = (byte) constants[56];
			array4[constants[12]] = (byte) constants[2];
			array4[constants[0]] = (byte) constants[51];
			array4[constants[14]] = (byte) constants[2];
			array4[constants[15]] = (byte) constants[32];
			array4[constants[17]] = (byte) constants[2];
			array4[constants[18]] = (byte) constants[23];
			array4[constants[20]] = (byte) constants[2];
			array4[constants[21]] = (byte) constants[57];
			array4[constants[1]] = (byte) constants[2];
			array4[constants[31]] = (byte) constants[58];
			array4[constants[33]] = (byte) constants[2];
			array4[constants[34]] = (byte) constants[57];
			array4[constants[35]] = (byte) constants[2];
			array4[constants[36]] = (byte) constants[59];
			array4[constants[38]] = (byte) constants[2];
			array4[constants[39]] = (byte) constants[40];
			// This appended number is the only part of the output that tells this path apart from
			// the other composite paths.
			builder.append(StringCipher.decryptBlowfish(secondFragmentKey, StringCipher.bytesToString(array4))).append(relativeIndex);
			final byte[] array5 = new byte[constants[1]];
			array5[constants[2]] = (byte) constants[2];
			array5[constants[3]] = (byte) constants[4];
			array5[constants[5]] = (byte) constants[2];
			array5[constants[6]] = (byte) constants[16];
			array5[constants[7]] = (byte) constants[2];
			array5[constants[8]] = (byte) constants[60];
			array5[constants[10]] = (byte) constants[2];
			array5[constants[11]] = (byte) constants[4];
			array5[constants[12]] = (byte) constants[2];
			array5[constants[0]] = (byte) constants[43];
			array5[constants[14]] = (byte) constants[2];
			array5[constants[15]] = (byte) constants[29];
			array5[constants[17]] = (byte) constants[2];
			array5[constants[18]] = (byte) constants[25];
			array5[constants[20]] = (byte) constants[2];
			array5[constants[21]] = (byte) constants[25];
			final String thirdFragmentKey = StringCipher.bytesToString(array5);
			final byte[] array6 = new byte[constants[22]];
			array6[constants[2]] = (byte) constants[2];
			array6[constants[3]] = (byte) constants[61];
			array6[constants[5]] = (byte) constants[2];
			array6[constants[6]] = (byte) constants[47];
			array6[constants[7]] = (byte) constants[2];
			array6[constants[8]] = (byte) constants[62];
			array6[constants[10]] = (byte) constants[2];
			array6[constants[11]] = (byte) constants[13];
			array6[constants[12]] = (byte) constants[2];
			array6[constants[0]] = (byte) constants[63];
			array6[constants[14]] = (byte) constants[2];
			array6[constants[15]] = (byte) constants[30];
			array6[constants[17]] = (byte) constants[2];
			array6[constants[18]] = (byte) constants[64];
			array6[constants[20]] = (byte) constants[2];
			array6[constants[21]] = (byte) constants[65];
			array6[constants[1]] = (byte) constants[2];
			array6[constants[31]] = (byte) constants[63];
			array6[constants[33]] = (byte) constants[2];
			array6[constants[34]] = (byte) constants[42];
			array6[constants[35]] = (byte) constants[2];
			array6[constants[36]] = (byte) constants[66];
			array6[constants[38]] = (byte) constants[2];
			array6[constants[39]] = (byte) constants[40];
			builder.append(StringCipher.decryptBlowfish(thirdFragmentKey, StringCipher.bytesToString(array6))).append(this.pageIndex);
			final byte[] array7 = new byte[constants[1]];
			array7[constants[2]] = (byte) constants[2];
			array7[constants[3]] = (byte) constants[19];
			array7[constants[5]] = (byte) constants[2];
			array7[constants[6]] = (byte) constants[44];
			array7[constants[7]] = (byte) constants[2];
			array7[constants[8]] = (byte) constants[13];
			array7[constants[10]] = (byte) constants[2];
			array7[constants[11]] = (byte) constants[43];
			array7[constants[12]] = (byte) constants[2];
			array7[constants[0]] = (byte) constants[42];
			array7[constants[14]] = (byte) constants[2];
			array7[constants[15]] = (byte) constants[13];
			array7[constants[17]] = (byte) constants[2];
			array7[constants[18]] = (byte) constants[67];
			array7[constants[20]] = (byte) constants[2];
			array7[constants[21]] = (byte) constants[41];
			final String closingFragmentKey = StringCipher.bytesToString(array7);
			final byte[] array8 = new byte[constants[22]];
			array8[constants[2]] = (byte) constants[2];
			array8[constants[3]] = (byte) constants[49];
			array8[constants[5]] = (byte) constants[2];
			array8[constants[6]] = (byte) constants[51];
			array8[constants[7]] = (byte) constants[2];
			array8[constants[8]] = (byte) constants[9];
			array8[constants[10]] = (byte) constants[2];
			array8[constants[11]] = (byte) constants[68];
			array8[constants[12]] = (byte) constants[2];
			array8[constants[0]] = (byte) constants[44];
			array8[constants[14]] = (byte) constants[2];
			array8[constants[15]] = (byte) constants[43];
			array8[constants[17]] = (byte) constants[2];
			array8[constants[18]] = (byte) constants[30];
			array8[constants[20]] = (byte) constants[2];
			array8[constants[21]] = (byte) constants[69];
			array8[constants[1]] = (byte) constants[2];
			array8[constants[31]] = (byte) constants[64];
			array8[constants[33]] = (byte) constants[2];
			array8[constants[34]] = (byte) constants[13];
			array8[constants[35]] = (byte) constants[2];
			array8[constants[36]] = (byte) constants[66];
			array8[constants[38]] = (byte) constants[2];
			array8[constants[39]] = (byte) constants[40];
			return String.valueOf(builder.append(StringCipher.decryptBlowfish(closingFragmentKey, StringCipher.bytesToString(array8))));
		} else {
			// Reached for index 0 and for the seven values in the first test. relativeIndex is
			// pageIndex - constants[25] + 1: a pageIndex equal to constants[25] appends 1, one
			// lower appends 0, and smaller page numbers give negative values.
			final int relativeIndex = this.pageIndex - constants[25] + constants[3];
			final String title = this.entry.title;
			final byte[] array = new byte[constants[1]];
			array[constants[2]] = (byte) constants[2];
			array[constants[3]] = (byte) constants[4];
			array[constants[5]] = (byte) constants[2];
			array[constants[6]] = (byte) constants[4];
			array[constants[7]] = (byte) constants[2];
			array[constants[8]] = (byte) constants[9];
			array[constants[10]] = (byte) constants[2];
			array[constants[11]] = (byte) constants[4];
			array[constants[12]] = (byte) constants[2];
			array[constants[0]] = (byte) constants[13];
			array[constants[14]] = (byte) constants[2];
			array[constants[15]] = (byte) constants[16];
			array[constants[17]] = (byte) constants[2];
			array[constants[18]] = (byte) constants[19];
			array[constants[20]] = (byte) constants[2];
			array[constants[21]] = (byte) constants[16];
			final String placeholderKey = StringCipher.bytesToString(array);
			final byte[] array2 = new byte[constants[22]];
			array2[constants[2]] = (byte) constants[2];
			array2[constants[3]] = (byte) constants[23];
			array2[constants[5]] = (byte) constants[2];
			array2[constants[6]] = (byte) constants[24];
			array2[constants[7]] = (byte) constants[2];
			array2[constants[8]] = (byte) constants[25];
			array2[constants[10]] = (byte) constants[2];
			array2[constants[11]] = (byte) constants[26];
			array2[constants[12]] = (byte) constants[2];
			array2[constants[0]] = (byte) constants[27];
			array2[constants[14]] = (byte) constants[2];
			array2[constants[15]] = (byte) constants[28];
			array2[constants[17]] = (byte) constants[2];
			array2[constants[18]] = (byte) constants[29];
			array2[constants[20]] = (byte) constants[2];
			array2[constants[21]] = (byte) constants[30];
			array2[constants[1]] = (byte) constants[2];
			array2[constants[31]] = (byte) constants[32];
			array2[constants[33]] = (byte) constants[2];
			array2[constants[34]] = (byte) constants[13];
			array2[constants[35]] = (byte) constants[2];
			array2[constants[36]] = (byte) constants[37];
			array2[constants[38]] = (byte) constants[2];
			array2[constants[39]] = (byte) constants[40];
			// pageIndex is inserted into the title unshifted even here; only the appended
			// relativeIndex reflects the constants[25] offset.
			final StringBuilder builder = new StringBuilder(String.valueOf(MiscUtils.replaceAll(title, StringCipher.decryptBlowfish(placeholderKey, StringCipher.bytesToString(array2)), String.valueOf(this.pageIndex))));
			final byte[] array3 = new byte[constants[1]];
			array3[constants[2]] = (byte) constants[2];
			array3[constants[3]] = (byte) constants[9];
			array3[constants[5]] = (byte) constants[2];
			array3[constants[6]] = (byte) constants[47];
			array3[constants[7]] = (byte) constants[2];
			array3[constants[8]] = (byte) constants[13];
			array3[constants[10]] = (byte) constants[2];
			array3[constants[11]] = (byte) constants[44];
			array3[constants[12]] = (byte) constants[2];
			array3[constants[0]] = (byte) constants[25];
			array3[constants[14]] = (byte) constants[2];
			array3[constants[15]] = (byte) constants[44];
			array3[constants[17]] = (byte) constants[2];
			array3[constants[18]] = (byte) constants[41];
			array3[constants[20]] = (byte) constants[2];
			array3[constants[21]] = (byte) constants[44];
			final String secondFragmentKey = StringCipher.bytesToString(array3);
			final byte[] array4 = new byte[constants[22]];
			array4[constants[2]] = (byte) constants[2];
			array4[constants[3]] = (byte) constants[55];
			array4[constants[5]] = (byte) constants[2];
			array4[constants[6]] = (byte) constants[32];
			array4[constants[7]] = (byte) constants[2];
			array4[constants[8]] = (byte) constants[32];
			array4[constants[10]] = (byte) constants[2];
			array4[constants[11]] = (byte) constants[56];
			array4[constants[12]] = (byte) constants[2];
			array4[constants[0]] = (byte) constants[51];
			array4[constants[14]] = (byte) constants[2];
			array4[constants[15]] = (byte) constants[32];
			array4[constants[17]] = (byte) constants[2];
			array4[constants[18]] = (byte) constants[23];
			array4[constants[20]] = (byte) constants[2];
			array4[constants[21]] = (byte) constants[57];
			array4[constants[1]] = (byte) constants[2];
			array4[constants[31]] = (byte) constants[58];
			array4[constants[33]] = (byte) constants[2];
			array4[constants[34]] = (byte) constants[57];
			array4[constants[35]] = (byte) constants[2];
			array4[constants[36]] = (byte) constants[59];
			array4[constants[38]] = (byte) constants[2];
			array4[constants[39]] = (byte) constants[40];
			builder.append(StringCipher.decryptBlowfish(secondFragmentKey, StringCipher.bytesToString(array4))).append(relativeIndex);
			final byte[] array5 = new byte[constants[1]];
			array5[constants[2]] = (byte) constants[2];
			array5[constants[3]] = (byte) constants[4];
			array5[constants[5]] = (byte) constants[2];
			array5[constants[6]] = (byte) constants[16];
			array5[constants[7]] = (byte) constants[2];
			array5[constants[8]] = (byte) constants[60];
			array5[constants[10]] = (byte) constants[2];
			array5[constants[11]] = (byte) constants[4];
			array5[constants[12]] = (byte) constants[2];
			array5[constants[0]] = (byte) constants[43];
			array5[constants[14]] = (byte) constants[2];
			array5[constants[15]] = (byte) constants[29];
			array5[constants[17]] = (byte) constants[2];
			array5[constants[18]] = (byte) constants[25];
			array5[constants[20]] = (byte) constants[2];
			array5[constants[21]] = (byte) constants[25];
			final String thirdFragmentKey = StringCipher.bytesToString(array5);
			final byte[] array6 = new byte[constants[22]];
			array6[constants[2]] = (byte) constants[2];
			array6[constants[3]] = (byte) constants[61];
			array6[constants[5]] = (byte) constants[2];
			array6[constants[6]] = (byte) constants[47];
			array6[constants[7]] = (byte) constants[2];
			array6[constants[8]] = (byte) constants[62];
			array6[constants[10]] = (byte) constants[2];
			array6[constants[11]] = (byte) constants[13];
			array6[constants[12]] = (byte) constants[2];
			array6[constants[0]] = (byte) constants[63];
			array6[constants[14]] = (byte) constants[2];
			array6[constants[15]] = (byte) constants[30];
			array6[constants[17]] = (byte) constants[2];
			array6[constants[18]] = (byte) constants[64];
			array6[constants[20]] = (byte) constants[2];
			array6[constants[21]] = (byte) constants[65];
			array6[constants[1]] = (byte) constants[2];
			array6[constants[31]] = (byte) constants[63];
			array6[constants[33]] = (byte) constants[2];
			array6[constants[34]] = (byte) constants[42];
			array6[constants[35]] = (byte) constants[2];
			array6[constants[36]] = (byte) constants[66];
			array6[constants[38]] = (byte) constants[2];
			array6[constants[39]] = (byte) constants[40];
			builder.append(StringCipher.decryptBlowfish(thirdFragmentKey, StringCipher.bytesToString(array6))).append(this.pageIndex);
			final byte[] array7 = new byte[constants[1]];
			array7[constants[2]] = (byte) constants[2];
			array7[constants[3]] = (byte) constants[19];
			array7[constants[5]] = (byte) constants[2];
			array7[constants[6]] = (byte) constants[44];
			array7[constants[7]] = (byte) constants[2];
			array7[constants[8]] = (byte) constants[13];
			array7[constants[10]] = (byte) constants[2];
			array7[constants[11]] = (byte) constants[43];
			array7[constants[12]] = (byte) constants[2];
			array7[constants[0]] = (byte) constants[42];
			array7[constants[14]] = (byte) constants[2];
			array7[constants[15]] = (byte) constants[13];
			array7[constants[17]] = (byte) constants[2];
			array7[constants[18]] = (byte) constants[67];
			array7[constants[20]] = (byte) constants[2];
			array7[constants[21]] = (byte) constants[41];
			final String closingFragmentKey = StringCipher.bytesToString(array7);
			final byte[] array8 = new byte[constants[22]];
			array8[constants[2]] = (byte) constants[2];
			array8[constants[3]] = (byte) constants[49];
			array8[constants[5]] = (byte) constants[2];
			array8[constants[6]] = (byte) constants[51];
			array8[constants[7]] = (byte) constants[2];
			array8[constants[8]] = (byte) constants[9];
			array8[constants[10]] = (byte) constants[2];
			array8[constants[11]] = (byte) constants[68];
			array8[constants[12]] = (byte) constants[2];
			array8[constants[0]] = (byte) constants[44];
			array8[constants[14]] = (byte) constants[2];
			array8[constants[15]] = (byte) constants[43];
			array8[constants[17]] = (byte) constants[2];
			array8[constants[18]] = (byte) constants[30];
			array8[constants[20]] = (byte) constants[2];
			array8[constants[21]] = (byte) constants[69];
			array8[constants[1]] = (byte) constants[2];
			array8[constants[31]] = (byte) constants[64];
			array8[constants[33]] = (byte) constants[2];
			array8[constants[34]] = (byte) constants[13];
			array8[constants[35]] = (byte) constants[2];
			array8[constants[36]] = (byte) constants[66];
			array8[constants[38]] = (byte) constants[2];
			array8[constants[39]] = (byte) constants[40];
			// Uses the same closing key and encoded array as every composite branch, so all four
			// composite outputs end with the same text.
			return String.valueOf(builder.append(StringCipher.decryptBlowfish(closingFragmentKey, StringCipher.bytesToString(array8))));
		}
	}

	/**
	 * Public way to build the table. The static initializer calls it once, and calling it again
	 * after clears() makes the builders usable again.
	 */
	public static void cinitclone() {
		initConstants();
	}

	/**
	 * Every entry is computed from int literals, XOR, &, shifts, + and -, and the lengths of one-
	 * and three-space strings, so the table is identical on every run. Each of the 70 slots is
	 * assigned exactly once below.
	 */
	private static void initConstants() {
		// A new array replaces the old reference rather than refilling it, so a rebuild after
		// clears() does not depend on any earlier contents.
		constants = new int[70];
		// Java precedence decides each value: + and - bind tighter than <<, << tighter than &, and
		// & tighter than ^. Moving a parenthesis in any of these lines changes a value, and with
		// it an array length, a slot index, a divisor or a stored byte.
		constants[0] = (0x1f ^ 0x7a) << " ".length() ^ 169 + 25 - 187 + 188;
		// 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every key array and the value that
		// selects the single-index branch of buildExtendedKey.
		constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[2] = (" ".length() << (0x72 ^ 0x77) ^ (0xb0 ^ 0x85)) << " ".length()
				& ((0x42 ^ 0x75 ^ (0x3c ^ 0x2d) << " ".length()) << " ".length() ^ -" ".length());
		// 1, the + 1 in every relativeIndex formula, and one of the slot indexes written in every
		// array.
		constants[3] = " ".length();
		constants[4] = 7 ^ 0x34;
		constants[5] = " ".length() << " ".length();
		// 3, the subtracted offset in the constants[1] branch of buildExtendedKey.
		constants[6] = "   ".length();
		constants[7] = " ".length() << (" ".length() << " ".length());
		// Evaluates as 1 ^ (1 << 2) = 5, the subtracted offset for the thirteen-value group.
		constants[8] = " ".length() ^ " ".length() << (" ".length() << " ".length());
		constants[9] = ((0xc7 ^ 0x94) << " ".length() ^ 45 + 82 - 55 + 99) << (" ".length() << " ".length());
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x62 ^ 0x35 ^ (0x97 ^ 0x92) << (" ".length() << (" ".length() << " ".length()));
		constants[12] = " ".length() << "   ".length();
		constants[13] = 52 + 31 - -68 + 28 ^ (0xc3 ^ 0x80) << " ".length();
		constants[14] = (0x27 ^ 0x7a ^ (0x92 ^ 0x99) << "   ".length()) << " ".length();
		constants[15] = 0x12 ^ 0x19;
		constants[16] = (0x52 ^ 0x4d) << "   ".length() ^ 90 + 19 - 96 + 180;
		constants[17] = "   ".length() << (" ".length() << " ".length());
		constants[18] = 0x5b ^ 0x56;
		constants[19] = (0x62 ^ 0x53) << " ".length();
		constants[20] = (0xa7 ^ 0xa0) << " ".length();
		constants[21] = (0x67 ^ 0x42) << " ".length() ^ (0xf1 ^ 0xb4);
		// 3 << 3 = 24, the length of every encoded array.
		constants[22] = "   ".length() << "   ".length();
		constants[23] = (0x2e ^ 0x35) << (" ".length() << " ".length());
		constants[24] = (0x8e ^ 0x97) << " ".length() ^ (0xc0 ^ 0xb1);
		constants[25] = (0x37 ^ 0x2e) << " ".length();
		constants[26] = (0x43 ^ 0x4e) << (" ".length() << " ".length()) ^ (0xdb ^ 0x9e);
		constants[27] = 0x7b ^ 0x30;
		constants[28] = (0x61 ^ 0x6a) << (" ".length() << " ".length()) ^ (0x47 ^ 0x2e);
		constants[29] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[30] = (0x98 ^ 0xa3) << " ".length();
		constants[31] = (0x87 ^ 0x8a) << (" ".length() << (" ".length() << " ".length())) ^ 185 + 7 - 31 + 32;
		constants[32] = 0xb5 ^ 0xc6;
		constants[33] = (52 + 71 - 15 + 25 ^ (0x9c ^ 0xbf) << (" ".length() << " ".length())) << " ".length();
		constants[34] = 0xd2 ^ 0xc1;
		constants[35] = (0x53 ^ 0x56) << (" ".length() << " ".length());
		constants[36] = (0x71 ^ 0x6e) << " ".length() ^ (0x9c ^ 0xb7);
		constants[37] = 0xc2 ^ 0x8b;
		constants[38] = (0x7c ^ 0x77) << " ".length();
		constants[39] = (0xb4 ^ 0x81) << " ".length() ^ (0x54 ^ 0x29);
		constants[40] = (0x2f ^ 0x2a) << (0x7e ^ 0x7b) ^ 22 + 44 - 32 + 123;
		constants[41] = (0x6a ^ 0x73) << (" ".length() << " ".length());
		constants[42] = (0x56 ^ 0x37) << " ".length() ^ 92 + 56 - 66 + 79;
		constants[43] = 0x36 ^ 0x53;
		constants[44] = 0x69 ^ 8;
		constants[45] = (0x89 ^ 0x80) << "   ".length();
		constants[46] = 0x61 ^ 0x18;
		constants[47] = (1 ^ 0x32) << " ".length();
		constants[48] = ((0x52 ^ 0x43) << (" ".length() << " ".length()) ^ (0x4a ^ 0x13))
				<< (" ".length() << " ".length());
		constants[49] = (0x78 ^ 0x41) << " ".length();
		constants[50] = (0x24 ^ 0x31) << (" ".length() << " ".length());
		constants[51] = (0x60 ^ 0x73) << (" ".length() << " ".length());
		constants[52] = 135 + 7 - 62 + 159 ^ (0x66 ^ 0x3b) << " ".length();
		constants[53] = 0xf9 ^ 0xac ^ (0xae ^ 0xbd) << (" ".length() << " ".length());
		constants[54] = ((0x37 ^ 2) << " ".length() ^ (0xd3 ^ 0xb4)) << " ".length();
		constants[55] = (0x5b ^ 0x76) << " ".length();
		constants[56] = ((0xf ^ 0x3a) << " ".length() ^ (0x88 ^ 0xc5)) << " ".length();
		constants[57] = (0x78 ^ 0x29 ^ (0xdd ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
		constants[58] = (0xc2 ^ 0xc5) << (" ".length() << " ".length()) ^ (0x3c ^ 0x73);
		constants[59] = (0x23 ^ 0x4c) << " ".length() ^ 18 + 140 - 156 + 145;
		constants[60] = 0x1c ^ 0x2b;
		constants[61] = 0x41 ^ 0x34;
		constants[62] = ((0x31 ^ 0) << " ".length() ^ (0xc2 ^ 0x89)) << " ".length();
		constants[63] = (0x12 ^ 0x19) << "   ".length();
		constants[64] = (0xc9 ^ 0xa2) << " ".length() ^ 115 + 16 - 9 + 65;
		constants[65] = (0xe ^ 3) << "   ".length();
		constants[66] = ((0x73 ^ 0x68) << " ".length() ^ (0x9c ^ 0xad)) << "   ".length();
		constants[67] = (0x93 ^ 0x82) << "   ".length() ^ 177 + 18 - 94 + 84;
		constants[68] = (0x2f ^ 0x28) << (" ".length() << (" ".length() << " ".length()));
		constants[69] = (0x8f ^ 0x8a) << (" ".length() << (" ".length() << " ".length()));
	}

	/**
	 * Plain int comparison used in the branch tests. It has no side effects, so each condition
	 * behaves exactly like the == it wraps.
	 */
	private static boolean isEqual(final int left, final int right) {
		return left == right;
	}

	/**
	 * True for any value other than zero; buildExtendedKey uses it to send index 0 to its final
	 * branch.
	 */
	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	/**
	 * formatIndex uses this on remainders to decide how many parts to write.
	 */
	private static boolean isZero(final int value) {
		return value == 0;
	}

	/**
	 * Negated equality; the && chains in buildExtendedKey need every call to return true before a
	 * group is passed over.
	 */
	private static boolean isNotEqual(final int left, final int right) {
		return left != right;
	}

	/**
	 * Drops the table reference. Until cinitclone runs again, buildKey, buildExtendedKey and
	 * formatIndex throw NullPointerException at their first table lookup. Construction still
	 * works, because neither constructor reads the table.
	 */
	public static void clears() {
		constants = null;
	}

}
