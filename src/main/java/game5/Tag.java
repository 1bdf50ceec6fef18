/*
 * Builds display text for a numbered entry that points at a record in the shared Display2.R array.
 * The record's label has a decoded token replaced by the tag's index, and for some record kinds
 * extra decoded segments and a derived offset are appended after it. A static int table, filled
 * once when the class loads, supplies every array length, slot position, byte value, divisor and
 * comparison constant used here, so describe, format and formatIndex all need fillTable to have
 * run and clears not to have run since. Every piece of fixed text is rebuilt on each call by
 * packing two byte arrays into strings and passing them to StringDecoder.decryptBlowfish. describe
 * substitutes the index, or its formatIndex form when entry.value matches table[0]; format first
 * checks entry.index against groups of table constants to pick an offset and suffixes, and
 * otherwise returns what describe would.
 */
package game5;

/**
 * Pairs one index with the record it describes; instances are made either empty or from a record
 * id and index, and the two text methods read both fields on every call.
 */
public final class Tag
{
	/**
	 * Number written into the label. describe and format read it on every call, and format also
	 * subtracts a table constant from it to get the offset it appends.
	 */
	public int index;
	public byte kind;
	/**
	 * Record whose label, value and index decide the output. It is null after the no-argument
	 * constructor, and describe or format then throw NullPointerException as soon as they read
	 * entry.value or entry.index.
	 */
	public Record2 entry;
    /**
     * Shared constants for every method here: 70 entries written by fillTable, set to null by
     * clears. Any read while it is null throws NullPointerException.
     */
    private static int[] table;
	
	/**
	 * Runs once during class initialisation, so the table is filled before any instance of the
	 * class exists.
	 */
	static
	{
		// Passes 71 to Static.regClass before the table exists. The table is filled only after
		// this call returns, so nothing reached through this call can read it yet.
		Static.regClass(71);
		// Fills the table. cinitclone is public, so code outside the class can also call it, for
		// example to rebuild the table after clears.
		cinitclone();
	}
	
	/**
	 * Leaves index at 0, kind at 0 and entry null. entry must be assigned before describe or
	 * format is called, or they fail on their first read of it.
	 */
	public Tag()
    {
    }
	
	/**
	 * Looks the record up by id once, at construction time. A recordId outside the bounds of
	 * Display2.R throws ArrayIndexOutOfBoundsException here rather than later.
	 */
	public Tag(int recordId, int index)
    {
        this.index = index;
        // Keeps the reference that is in the slot now. If the slot is replaced later, this tag
        // still points at the old record. A null slot gives a null entry, which fails only when
        // describe or format reads it.
        this.entry = Display2.R[recordId];
    }
	
	/**
	 * Returns the record's label with a decoded token replaced by the index text. When entry.value
	 * equals table[0], the index goes through formatIndex first; otherwise its plain decimal form
	 * is used. Both branches build the token and its key from identical byte arrays, so they
	 * replace the same token and differ only in the replacement text.
	 */
	public final String describe()
    {
        // Chooses the formatted index form. This check reads entry.value, not entry.index, which
        // format uses for its own branching before it ever reaches this kind of check.
        if (intsEqual(this.entry.value, table[0])) {
            // Computed before the token is decoded. formatIndex reads only the table and its
            // argument, not any instance field.
            String s = formatIndex(this.index);
            String label = this.entry.label;
            // First array has table[1] slots. The writes alternate: one sets a slot to table[2],
            // the next sets another slot to a data value. Slot positions also come from the table,
            // so each must stay below the array length or the write throws.
            byte[] bs = new byte[table[1]];
            bs[table[2]] = (byte) table[2];
            bs[table[3]] = (byte) table[4];
            bs[table[5]] = (byte) table[2];
            bs[table[6]] = (byte) table[4];
            bs[table[7]] = (byte) table[2];
            bs[table[8]] = (byte) table[9];
            bs[table[10]] = (byte) table[2];
            bs[table[11]] = (byte) table[4];
            bs[table[12]] = (byte) table[2];
            bs[table[0]] = (byte) table[13];
            bs[table[14]] = (byte) table[2];
            bs[table[15]] = (byte) table[16];
            bs[table[17]] = (byte) table[2];
            bs[table[18]] = (byte) table[19];
            bs[table[20]] = (byte) table[2];
            bs[table[21]] = (byte) table[16];
            // StringDecoder.packBytePairs turns the filled array into a string. That string is the
            // first argument to decryptBlowfish.
            String s1 = StringDecoder.packBytePairs(bs);
            // Second array has table[22] slots and follows the same alternating pattern. Its
            // packed string is the second argument to decryptBlowfish. Both arrays are rebuilt on
            // every call, so no decoded text is kept between calls.
            byte[] bs1 = new byte[table[22]];
            bs1[table[2]] = (byte) table[2];
            bs1[table[3]] = (byte) table[23];
            bs1[table[5]] = (byte) table[2];
            bs1[table[6]] = (byte) table[24];
            bs1[table[7]] = (byte) table[2];
            bs1[table[8]] = (byte) table[25];
            bs1[table[10]] = (byte) table[2];
            bs1[table[11]] = (byte) table[26];
            bs1[table[12]] = (byte) table[2];
            bs1[table[0]] = (byte) table[27];
            bs1[table[14]] = (byte) table[2];
            bs1[table[15]] = (byte) table[28];
            bs1[table[17]] = (byte) table[2];
            bs1[table[18]] = (byte) table[29];
            bs1[table[20]] = (byte) table[2];
            bs1[table[21]] = (byte) table[30];
            bs1[table[1]] = (byte) table[2];
            bs1[table[31]] = (byte) table[32];
            bs1[table[33]] = (byte) table[2];
            bs1[table[34]] = (byte) table[13];
            bs1[table[35]] = (byte) table[2];
            bs1[table[36]] = (byte) table[37];
            bs1[table[38]] = (byte) table[2];
            bs1[table[39]] = (byte) table[40];
            // Passes the label, the decoded token and the formatted index to Helpers.replaceAll,
            // and returns that result unchanged.
            return Helpers.replaceAll(label, StringDecoder.decryptBlowfish(s1, StringDecoder.packBytePairs(bs1)), s);
        }
        // Plain branch: the same token is decoded from the same bytes and replaced by the decimal
        // index. A negative index gives text with a leading minus sign, because String.valueOf
        // prints it that way.
        String label = this.entry.label;
        // Byte contents match the first array in the branch above, slot for slot. If the token
        // changes, edit both copies, or the two branches of describe will replace different text.
        byte[] bs = new byte[table[1]];
        bs[table[2]] = (byte) table[2];
        bs[table[3]] = (byte) table[4];
        bs[table[5]] = (byte) table[2];
        bs[table[6]] = (byte) table[4];
        bs[table[7]] = (byte) table[2];
        bs[table[8]] = (byte) table[9];
        bs[table[10]] = (byte) table[2];
        bs[table[11]] = (byte) table[4];
        bs[table[12]] = (byte) table[2];
        bs[table[0]] = (byte) table[13];
        bs[table[14]] = (byte) table[2];
        bs[table[15]] = (byte) table[16];
        bs[table[17]] = (byte) table[2];
        bs[table[18]] = (byte) table[19];
        bs[table[20]] = (byte) table[2];
        bs[table[21]] = (byte) table[16];
        // Packed token string, identical to s1 in the branch above.
        String s = StringDecoder.packBytePairs(bs);
        // Second array, again identical to its counterpart in the first branch. It must stay so
        // for the decoded token to match.
        byte[] bs1 = new byte[table[22]];
        bs1[table[2]] = (byte) table[2];
        bs1[table[3]] = (byte) table[23];
        bs1[table[5]] = (byte) table[2];
        bs1[table[6]] = (byte) table[24];
        bs1[table[7]] = (byte) table[2];
        bs1[table[8]] = (byte) table[25];
        bs1[table[10]] = (byte) table[2];
        bs1[table[11]] = (byte) table[26];
        bs1[table[12]] = (byte) table[2];
        bs1[table[0]] = (byte) table[27];
        bs1[table[14]] = (byte) table[2];
        bs1[table[15]] = (byte) table[28];
        bs1[table[17]] = (byte) table[2];
        bs1[table[18]] = (byte) table[29];
        bs1[table[20]] = (byte) table[2];
        bs1[table[21]] = (byte) table[30];
        bs1[table[1]] = (byte) table[2];
        bs1[table[31]] = (byte) table[32];
        bs1[table[33]] = (byte) table[2];
        bs1[table[34]] = (byte) table[13];
        bs1[table[35]] = (byte) table[2];
        bs1[table[36]] = (byte) table[37];
        bs1[table[38]] = (byte) table[2];
        bs1[table[39]] = (byte) table[40];
        // Returns the label with the token replaced by the plain decimal index.
        return Helpers.replaceAll(label, StringDecoder.decryptBlowfish(s, StringDecoder.packBytePairs(bs1)), String.valueOf(this.index));
    }
	
	/**
	 * Splits n using the divisor D = table[41] and the smaller divisor E = table[14]. Write n =
	 * q*D + r. When r is 0 it returns q alone. Otherwise it returns q, a decoded separator and r /
	 * E, followed by n % E only when n % E is not zero. Java's % keeps the sign of n, so a
	 * negative n gives negative parts, which String.valueOf prints with minus signs.
	 */
	private static String formatIndex(final int n) {
        // r == 0 case: the text is the quotient only, with no separator and no further digits.
        if (isZero(n % table[41])) {
            // Integer division truncates toward zero, so for negative n the quotient rounds toward
            // zero, not down.
            return String.valueOf(n / table[41]);
        }
        String s;
        // Tests n % E, not r % E. The trailing number in the else branch is also n % E, so the two
        // branches agree on which remainder they use.
        if (isZero(n % table[14])) {
            // Starts from the quotient text. The separator and the middle part r / E are appended
            // after it.
            StringBuilder builder = new StringBuilder(String.valueOf(n / table[41]));
            // Separator bytes. They have the same length and alternating pattern as the token
            // arrays in describe, but other data slots, so they decode a different string. The
            // else branch repeats these bytes exactly.
            byte[] bs = new byte[table[1]];
            bs[table[2]] = (byte) table[2];
            bs[table[3]] = (byte) table[42];
            bs[table[5]] = (byte) table[2];
            bs[table[6]] = (byte) table[41];
            bs[table[7]] = (byte) table[2];
            bs[table[8]] = (byte) table[19];
            bs[table[10]] = (byte) table[2];
            bs[table[11]] = (byte) table[9];
            bs[table[12]] = (byte) table[2];
            bs[table[0]] = (byte) table[43];
            bs[table[14]] = (byte) table[2];
            bs[table[15]] = (byte) table[43];
            bs[table[17]] = (byte) table[2];
            bs[table[18]] = (byte) table[25];
            bs[table[20]] = (byte) table[2];
            bs[table[21]] = (byte) table[44];
            // Packed separator data, the first argument to decryptBlowfish.
            String s1 = StringDecoder.packBytePairs(bs);
            // Separator key array of table[22] slots. Its last write is table[40], as in every
            // second array in this class.
            byte[] bs1 = new byte[table[22]];
            bs1[table[2]] = (byte) table[2];
            bs1[table[3]] = (byte) table[45];
            bs1[table[5]] = (byte) table[2];
            bs1[table[6]] = (byte) table[46];
            bs1[table[7]] = (byte) table[2];
            bs1[table[8]] = (byte) table[32];
            bs1[table[10]] = (byte) table[2];
            bs1[table[11]] = (byte) table[37];
            bs1[table[12]] = (byte) table[2];
            bs1[table[0]] = (byte) table[47];
            bs1[table[14]] = (byte) table[2];
            bs1[table[15]] = (byte) table[48];
            bs1[table[17]] = (byte) table[2];
            bs1[table[18]] = (byte) table[49];
            bs1[table[20]] = (byte) table[2];
            bs1[table[21]] = (byte) table[50];
            bs1[table[1]] = (byte) table[2];
            bs1[table[31]] = (byte) table[51];
            bs1[table[33]] = (byte) table[2];
            bs1[table[34]] = (byte) table[26];
            bs1[table[35]] = (byte) table[2];
            bs1[table[36]] = (byte) table[52];
            bs1[table[38]] = (byte) table[2];
            bs1[table[39]] = (byte) table[40];
            // Appends the decoded separator and then (n % D) / E. For n = q*D + r this gives q,
            // separator, r / E.
            s = String.valueOf(builder.append(StringDecoder.decryptBlowfish(s1, StringDecoder.packBytePairs(bs1))).append(n % table[41] / table[14]));
            "".length();
            if (null != null) {
                return null;
            }
        }
        else {
            // Same start and the same separator bytes as the branch above. Only the extra trailing
            // remainder differs.
            StringBuilder builder = new StringBuilder(String.valueOf(n / table[41]));
            byte[] bs = new byte[table[1]];
            bs[table[2]] = (byte) table[2];
            bs[table[3]] = (byte) table[42];
            bs[table[5]] = (byte) table[2];
            bs[table[6]] = (byte) table[41];
            bs[table[7]] = (byte) table[2];
            bs[table[8]] = (byte) table[19];
            bs[table[10]] = (byte) table[2];
            bs[table[11]] = (byte) table[9];
            bs[table[12]] = (byte) table[2];
            bs[table[0]] = (byte) table[43];
            bs[table[14]] = (byte) table[2];
            bs[table[15]] = (byte) table[43];
            bs[table[17]] = (byte) table[2];
            bs[table[18]] = (byte) table[25];
            bs[table[20]] = (byte) table[2];
            bs[table[21]] = (byte) table[44];
            String s1 = StringDecoder.packBytePairs(bs);
            byte[] bs1 = new byte[table[22]];
            bs1[table[2]] = (byte) table[2];
            bs1[table[3]] = (byte) table[45];
            bs1[table[5]] = (byte) table[2];
            bs1[table[6]] = (byte) table[46];
            bs1[table[7]] = (byte) table[2];
            bs1[table[8]] = (byte) table[32];
            bs1[table[10]] = (byte) table[2];
            bs1[table[11]] = (byte) table[37];
            bs1[table[12]] = (byte) table[2];
            bs1[table[0]] = (byte) table[47];
            bs1[table[14]] = (byte) table[2];
            bs1[table[15]] = (byte) table[48];
            bs1[table[17]] = (byte) table[2];
            bs1[table[18]] = (byte) table[49];
            bs1[table[20]] = (byte) table[2];
            bs1[table[21]] = (byte) table[50];
            bs1[table[1]] = (byte) table[2];
            bs1[table[31]] = (byte) table[51];
            bs1[table[33]] = (byte) table[2];
            bs1[table[34]] = (byte) table[26];
            bs1[table[35]] = (byte) table[2];
            bs1[table[36]] = (byte) table[52];
            bs1[table[38]] = (byte) table[2];
            bs1[table[39]] = (byte) table[40];
            // Appends the separator, r / E, and then n % E, with nothing between the last two
            // numbers. For example, a middle part of 1 and a tail of 2 come out as the digits 12.
            s = String.valueOf(builder.append(StringDecoder.decryptBlowfish(s1, StringDecoder.packBytePairs(bs1))).append(n % table[41] / table[14])
                    .append(n % table[14]));
        }
        // Both non-zero-remainder branches assign s, so s is definitely set when this line runs.
        return s;
    }
	
	/**
	 * Chooses one of six outputs by comparing entry.index against four groups of table constants
	 * in a fixed order. Zero or a first-group match appends an offset of index - table[25] +
	 * table[3]. The second, third and fourth groups use table[14], table[8] and table[6] in place
	 * of table[25]. Each of these four appends the same three decoded strings around the offset
	 * and the raw index. When entry.index matches none of them, the result equals what describe
	 * returns.
	 */
	public final String format() {
        Object o = null;
        int i = table[2];
        String s;
        // Outer test: true only when entry.index is non-zero and differs from all seven listed
        // constants. Zero or any match goes to the final else at the bottom of the method. The
        // groups are tested outer to inner, so a value listed in more than one group takes the
        // first group's offset.
        if (isNonZero(this.entry.index) && intsDiffer(this.entry.index, table[3]) && intsDiffer(this.entry.index, table[36]) && intsDiffer(this.entry.index, table[38])
                && intsDiffer(this.entry.index, table[39]) && intsDiffer(this.entry.index, table[22]) && intsDiffer(this.entry.index, table[53])
                && intsDiffer(this.entry.index, table[54])) {
            // Second group of five constants. A match goes to the else branch whose offset
            // subtracts table[14].
            if (intsDiffer(this.entry.index, table[10]) && intsDiffer(this.entry.index, table[11]) && intsDiffer(this.entry.index, table[12])
                    && intsDiffer(this.entry.index, table[0]) && intsDiffer(this.entry.index, table[34])) {
                // Third group of thirteen constants. A match goes to the else branch whose offset
                // subtracts table[8].
                if (intsDiffer(this.entry.index, table[5]) && intsDiffer(this.entry.index, table[6]) && intsDiffer(this.entry.index, table[7])
                        && intsDiffer(this.entry.index, table[8]) && intsDiffer(this.entry.index, table[14]) && intsDiffer(this.entry.index, table[15])
                        && intsDiffer(this.entry.index, table[17]) && intsDiffer(this.entry.index, table[18]) && intsDiffer(this.entry.index, table[20])
                        && intsDiffer(this.entry.index, table[21]) && intsDiffer(this.entry.index, table[31]) && intsDiffer(this.entry.index, table[33])
                        && intsDiffer(this.entry.index, table[35])) {
                    // Fourth case is the single constant table[1]. Its offset subtracts table[6].
                    if (intsEqual(this.entry.index, table[1])) {
                        // Offset shown after the label: index minus table[6] plus table[3]. The
                        // int arithmetic wraps silently for an index near the ends of the int
                        // range.
                        int i1 = this.index - table[6] + table[3];
                        String label = this.entry.label;
                        // Token bytes are identical to describe's, so the label is substituted the
                        // same way. This branch uses the plain index even when entry.value equals
                        // table[0], because that value check is reached only for indexes outside
                        // all four groups.
                        byte[] bs = new byte[table[1]];
                        bs[table[2]] = (byte) table[2];
                        bs[table[3]] = (byte) table[4];
                        bs[table[5]] = (byte) table[2];
                        bs[table[6]] = (byte) table[4];
                        bs[table[7]] = (byte) table[2];
                        bs[table[8]] = (byte) table[9];
                        bs[table[10]] = (byte) table[2];
                        bs[table[11]] = (byte) table[4];
                        bs[table[12]] = (byte) table[2];
                        bs[table[0]] = (byte) table[13];
                        bs[table[14]] = (byte) table[2];
                        bs[table[15]] = (byte) table[16];
                        bs[table[17]] = (byte) table[2];
                        bs[table[18]] = (byte) table[19];
                        bs[table[20]] = (byte) table[2];
                        bs[table[21]] = (byte) table[16];
                        // Packed token data, the same string describe builds.
                        String s1 = StringDecoder.packBytePairs(bs);
                        // Key array for the token, identical to describe's second array.
                        byte[] bs1 = new byte[table[22]];
                        bs1[table[2]] = (byte) table[2];
                        bs1[table[3]] = (byte) table[23];
                        bs1[table[5]] = (byte) table[2];
                        bs1[table[6]] = (byte) table[24];
                        bs1[table[7]] = (byte) table[2];
                        bs1[table[8]] = (byte) table[25];
                        bs1[table[10]] = (byte) table[2];
                        bs1[table[11]] = (byte) table[26];
                        bs1[table[12]] = (byte) table[2];
                        bs1[table[0]] = (byte) table[27];
                        bs1[table[14]] = (byte) table[2];
                        bs1[table[15]] = (byte) table[28];
                        bs1[table[17]] = (byte) table[2];
                        bs1[table[18]] = (byte) table[29];
                        bs1[table[20]] = (byte) table[2];
                        bs1[table[21]] = (byte) table[30];
                        bs1[table[1]] = (byte) table[2];
                        bs1[table[31]] = (byte) table[32];
                        bs1[table[33]] = (byte) table[2];
                        bs1[table[34]] = (byte) table[13];
                        bs1[table[35]] = (byte) table[2];
                        bs1[table[36]] = (byte) table[37];
                        bs1[table[38]] = (byte) table[2];
                        bs1[table[39]] = (byte) table[40];
                        // The builder starts from the substituted label. String.valueOf wraps
                        // Helpers.replaceAll's result, so a null result would appear as the text
                        // null rather than throw.
                        StringBuilder builder = new StringBuilder(String.valueOf(Helpers.replaceAll(label, StringDecoder.decryptBlowfish(s1, StringDecoder.packBytePairs(bs1)),
                                String.valueOf(this.index))));
                        // First suffix text, decoded from bs2 and bs3. It sits between the label
                        // and the offset i1.
                        byte[] bs2 = new byte[table[1]];
                        bs2[table[2]] = (byte) table[2];
                        bs2[table[3]] = (byte) table[9];
                        bs2[table[5]] = (byte) table[2];
                        bs2[table[6]] = (byte) table[47];
                        bs2[table[7]] = (byte) table[2];
                        bs2[table[8]] = (byte) table[13];
                        bs2[table[10]] = (byte) table[2];
                        bs2[table[11]] = (byte) table[44];
                        bs2[table[12]] = (byte) table[2];
                        bs2[table[0]] = (byte) table[25];
                        bs2[table[14]] = (byte) table[2];
                        bs2[table[15]] = (byte) table[44];
                        bs2[table[17]] = (byte) table[2];
                        bs2[table[18]] = (byte) table[41];
                        bs2[table[20]] = (byte) table[2];
                        bs2[table[21]] = (byte) table[44];
                        // Packed data for the first suffix.
                        String s2 = StringDecoder.packBytePairs(bs2);
                        // Key for the first suffix. It uses the same length and the same final
                        // table[40] write as the other key arrays, with different middle bytes.
                        byte[] bs3 = new byte[table[22]];
                        bs3[table[2]] = (byte) table[2];
                        bs3[table[3]] = (byte) table[55];
                        bs3[table[5]] = (byte) table[2];
                        bs3[table[6]] = (byte) table[32];
                        bs3[table[7]] = (byte) table[2];
                        bs3[table[8]] = (byte) table[32];
                        bs3[table[10]] = (byte) table[2];
                        bs3[table[11]] = (byte) table[56];
                        bs3[table[12]] = (byte) table[2];
                        bs3[table[0]] = (byte) table[51];
                        bs3[table[14]] = (byte) table[2];
                        bs3[table[15]] = (byte) table[32];
                        bs3[table[17]] = (byte) table[2];
                        bs3[table[18]] = (byte) table[23];
                        bs3[table[20]] = (byte) table[2];
                        bs3[table[21]] = (byte) table[57];
                        bs3[table[1]] = (byte) table[2];
                        bs3[table[31]] = (byte) table[58];
                        bs3[table[33]] = (byte) table[2];
                        bs3[table[34]] = (byte) table[57];
                        bs3[table[35]] = (byte) table[2];
                        bs3[table[36]] = (byte) table[59];
                        bs3[table[38]] = (byte) table[2];
                        bs3[table[39]] = (byte) table[40];
                        // Appends the first decoded suffix, then the offset as decimal text.
                        StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(s2, StringDecoder.packBytePairs(bs3))).append(i1);
                        // Second suffix text, placed between the offset and the raw index.
                        byte[] bs4 = new byte[table[1]];
                        bs4[table[2]] = (byte) table[2];
                        bs4[table[3]] = (byte) table[4];
                        bs4[table[5]] = (byte) table[2];
                        bs4[table[6]] = (byte) table[16];
                        bs4[table[7]] = (byte) table[2];
                        bs4[table[8]] = (byte) table[60];
                        bs4[table[10]] = (byte) table[2];
                        bs4[table[11]] = (byte) table[4];
                        bs4[table[12]] = (byte) table[2];
                        bs4[table[0]] = (byte) table[43];
                        bs4[table[14]] = (byte) table[2];
                        bs4[table[15]] = (byte) table[29];
                        bs4[table[17]] = (byte) table[2];
                        bs4[table[18]] = (byte) table[25];
                        bs4[table[20]] = (byte) table[2];
                        bs4[table[21]] = (byte) table[25];
                        // Packed data for the second suffix.
                        String s3 = StringDecoder.packBytePairs(bs4);
                        // Key for the second suffix.
                        byte[] bs5 = new byte[table[22]];
                        bs5[table[2]] = (byte) table[2];
                        bs5[table[3]] = (byte) table[61];
                        bs5[table[5]] = (byte) table[2];
                        bs5[table[6]] = (byte) table[47];
                        bs5[table[7]] = (byte) table[2];
                        bs5[table[8]] = (byte) table[62];
                        bs5[table[10]] = (byte) table[2];
                        bs5[table[11]] = (byte) table[13];
                        bs5[table[12]] = (byte) table[2];
                        bs5[table[0]] = (byte) table[63];
                        bs5[table[14]] = (byte) table[2];
                        bs5[table[15]] = (byte) table[30];
                        bs5[table[17]] = (byte) table[2];
                        bs5[table[18]] = (byte) table[64];
                        bs5[table[20]] = (byte) table[2];
                        bs5[table[21]] = (byte) table[65];
                        bs5[table[1]] = (byte) table[2];
                        bs5[table[31]] = (byte) table[63];
                        bs5[table[33]] = (byte) table[2];
                        bs5[table[34]] = (byte) table[42];
                        bs5[table[35]] = (byte) table[2];
                        bs5[table[36]] = (byte) table[66];
                        bs5[table[38]] = (byte) table[2];
                        bs5[table[39]] = (byte) table[40];
                        // Appends the second decoded suffix, then the unshifted index, so the
                        // output carries both the offset and the original value.
                        StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(s3, StringDecoder.packBytePairs(bs5))).append(this.index);
                        // Third suffix text, appended last with nothing after it.
                        byte[] bs6 = new byte[table[1]];
                        bs6[table[2]] = (byte) table[2];
                        bs6[table[3]] = (byte) table[19];
                        bs6[table[5]] = (byte) table[2];
                        bs6[table[6]] = (byte) table[44];
                        bs6[table[7]] = (byte) table[2];
                        bs6[table[8]] = (byte) table[13];
                        bs6[table[10]] = (byte) table[2];
                        bs6[table[11]] = (byte) table[43];
                        bs6[table[12]] = (byte) table[2];
                        bs6[table[0]] = (byte) table[42];
                        bs6[table[14]] = (byte) table[2];
                        bs6[table[15]] = (byte) table[13];
                        bs6[table[17]] = (byte) table[2];
                        bs6[table[18]] = (byte) table[67];
                        bs6[table[20]] = (byte) table[2];
                        bs6[table[21]] = (byte) table[41];
                        // Packed data for the third suffix.
                        String s4 = StringDecoder.packBytePairs(bs6);
                        // Key for the third suffix.
                        byte[] bs7 = new byte[table[22]];
                        bs7[table[2]] = (byte) table[2];
                        bs7[table[3]] = (byte) table[49];
                        bs7[table[5]] = (byte) table[2];
                        bs7[table[6]] = (byte) table[51];
                        bs7[table[7]] = (byte) table[2];
                        bs7[table[8]] = (byte) table[9];
                        bs7[table[10]] = (byte) table[2];
                        bs7[table[11]] = (byte) table[68];
                        bs7[table[12]] = (byte) table[2];
                        bs7[table[0]] = (byte) table[44];
                        bs7[table[14]] = (byte) table[2];
                        bs7[table[15]] = (byte) table[43];
                        bs7[table[17]] = (byte) table[2];
                        bs7[table[18]] = (byte) table[30];
                        bs7[table[20]] = (byte) table[2];
                        bs7[table[21]] = (byte) table[69];
                        bs7[table[1]] = (byte) table[2];
                        bs7[table[31]] = (byte) table[64];
                        bs7[table[33]] = (byte) table[2];
                        bs7[table[34]] = (byte) table[13];
                        bs7[table[35]] = (byte) table[2];
                        bs7[table[36]] = (byte) table[66];
                        bs7[table[38]] = (byte) table[2];
                        bs7[table[39]] = (byte) table[40];
                        // Final layout: substituted label, suffix one, offset, suffix two, index,
                        // suffix three.
                        s = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(s4, StringDecoder.packBytePairs(bs7))));
                        "".length();
                        if (null != null) {
                            return null;
                        }
                    }
                    else if (intsEqual(this.entry.value, table[0])) {
                        // Same formatIndex call as describe's first branch, with the same divisor
                        // rules.
                        String s1 = formatIndex(this.index);
                        String label = this.entry.label;
                        // Token bytes identical to describe's, so the same token is replaced.
                        byte[] bs = new byte[table[1]];
                        bs[table[2]] = (byte) table[2];
                        bs[table[3]] = (byte) table[4];
                        bs[table[5]] = (byte) table[2];
                        bs[table[6]] = (byte) table[4];
                        bs[table[7]] = (byte) table[2];
                        bs[table[8]] = (byte) table[9];
                        bs[table[10]] = (byte) table[2];
                        bs[table[11]] = (byte) table[4];
                        bs[table[12]] = (byte) table[2];
                        bs[table[0]] = (byte) table[13];
                        bs[table[14]] = (byte) table[2];
                        bs[table[15]] = (byte) table[16];
                        bs[table[17]] = (byte) table[2];
                        bs[table[18]] = (byte) table[19];
                        bs[table[20]] = (byte) table[2];
                        bs[table[21]] = (byte) table[16];
                        String s2 = StringDecoder.packBytePairs(bs);
                        byte[] bs1 = new byte[table[22]];
                        bs1[table[2]] = (byte) table[2];
                        bs1[table[3]] = (byte) table[23];
                        bs1[table[5]] = (byte) table[2];
                        bs1[table[6]] = (byte) table[24];
                        bs1[table[7]] = (byte) table[2];
                        bs1[table[8]] = (byte) table[25];
                        bs1[table[10]] = (byte) table[2];
                        bs1[table[11]] = (byte) table[26];
                        bs1[table[12]] = (byte) table[2];
                        bs1[table[0]] = (byte) table[27];
                        bs1[table[14]] = (byte) table[2];
                        bs1[table[15]] = (byte) table[28];
                        bs1[table[17]] = (byte) table[2];
                        bs1[table[18]] = (byte) table[29];
                        bs1[table[20]] = (byte) table[2];
                        bs1[table[21]] = (byte) table[30];
                        bs1[table[1]] = (byte) table[2];
                        bs1[table[31]] = (byte) table[32];
                        bs1[table[33]] = (byte) table[2];
                        bs1[table[34]] = (byte) table[13];
                        bs1[table[35]] = (byte) table[2];
                        bs1[table[36]] = (byte) table[37];
                        bs1[table[38]] = (byte) table[2];
                        bs1[table[39]] = (byte) table[40];
                        // Result equals describe's first branch: the label with the token replaced
                        // by the formatIndex text.
                        s = Helpers.replaceAll(label, StringDecoder.decryptBlowfish(s2, StringDecoder.packBytePairs(bs1)), s1);
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) == " ".length()) {
                            return null;
                        }
                    }
                    else {
                        // Neither a group match nor the value match: plain decimal substitution,
                        // as in describe's second branch.
                        String label = this.entry.label;
                        byte[] bs = new byte[table[1]];
                        bs[table[2]] = (byte) table[2];
                        bs[table[3]] = (byte) table[4];
                        bs[table[5]] = (byte) table[2];
                        bs[table[6]] = (byte) table[4];
                        bs[table[7]] = (byte) table[2];
                        bs[table[8]] = (byte) table[9];
                        bs[table[10]] = (byte) table[2];
                        bs[table[11]] = (byte) table[4];
                        bs[table[12]] = (byte) table[2];
                        bs[table[0]] = (byte) table[13];
                        bs[table[14]] = (byte) table[2];
                        bs[table[15]] = (byte) table[16];
                        bs[table[17]] = (byte) table[2];
                        bs[table[18]] = (byte) table[19];
                        bs[table[20]] = (byte) table[2];
                        bs[table[21]] = (byte) table[16];
                        String s1 = StringDecoder.packBytePairs(bs);
                        byte[] bs1 = new byte[table[22]];
                        bs1[table[2]] = (byte) table[2];
                        bs1[table[3]] = (byte) table[23];
                        bs1[table[5]] = (byte) table[2];
                        bs1[table[6]] = (byte) table[24];
                        bs1[table[7]] = (byte) table[2];
                        bs1[table[8]] = (byte) table[25];
                        bs1[table[10]] = (byte) table[2];
                        bs1[table[11]] = (byte) table[26];
                        bs1[table[12]] = (byte) table[2];
                        bs1[table[0]] = (byte) table[27];
                        bs1[table[14]] = (byte) table[2];
                        bs1[table[15]] = (byte) table[28];
                        bs1[table[17]] = (byte) table[2];
                        bs1[table[18]] = (byte) table[29];
                        bs1[table[20]] = (byte) table[2];
                        bs1[table[21]] = (byte) table[30];
                        bs1[table[1]] = (byte) table[2];
                        bs1[table[31]] = (byte) table[32];
                        bs1[table[33]] = (byte) table[2];
                        bs1[table[34]] = (byte) table[13];
                        bs1[table[35]] = (byte) table[2];
                        bs1[table[36]] = (byte) table[37];
                        bs1[table[38]] = (byte) table[2];
                        bs1[table[39]] = (byte) table[40];
                        // Result equals describe's plain branch for this tag.
                        s = Helpers.replaceAll(label, StringDecoder.decryptBlowfish(s1, StringDecoder.packBytePairs(bs1)), String.valueOf(this.index));
                        "".length();
                        if ("   ".length() <= 0) {
                            return null;
                        }
                    }
                }
                else {
                    // Third-group offset: index minus table[8] plus table[3]. Everything built
                    // after this matches the table[1] branch except this subtracted constant.
                    int i1 = this.index - table[8] + table[3];
                    String label = this.entry.label;
                    byte[] bs = new byte[table[1]];
                    bs[table[2]] = (byte) table[2];
                    bs[table[3]] = (byte) table[4];
                    bs[table[5]] = (byte) table[2];
                    bs[table[6]] = (byte) table[4];
                    bs[table[7]] = (byte) table[2];
                    bs[table[8]] = (byte) table[9];
                    bs[table[10]] = (byte) table[2];
                    bs[table[11]] = (byte) table[4];
                    bs[table[12]] = (byte) table[2];
                    bs[table[0]] = (byte) table[13];
                    bs[table[14]] = (byte) table[2];
                    bs[table[15]] = (byte) table[16];
                    bs[table[17]] = (byte) table[2];
                    bs[table[18]] = (byte) table[19];
                    bs[table[20]] = (byte) table[2];
                    bs[table[21]] = (byte) table[16];
                    String s1 = StringDecoder.packBytePairs(bs);
                    byte[] bs1 = new byte[table[22]];
                    bs1[table[2]] = (byte) table[2];
                    bs1[table[3]] = (byte) table[23];
                    bs1[table[5]] = (byte) table[2];
                    bs1[table[6]] = (byte) table[24];
                    bs1[table[7]] = (byte) table[2];
                    bs1[table[8]] = (byte) table[25];
                    bs1[table[10]] = (byte) table[2];
                    bs1[table[11]] = (byte) table[26];
                    bs1[table[12]] = (byte) table[2];
                    bs1[table[0]] = (byte) table[27];
                    bs1[table[14]] = (byte) table[2];
                    bs1[table[15]] = (byte) table[28];
                    bs1[table[17]] = (byte) table[2];
                    bs1[table[18]] = (byte) table[29];
                    bs1[table[20]] = (byte) table[2];
                    bs1[table[21]] = (byte) table[30];
                    bs1[table[1]] = (byte) table[2];
                    bs1[table[31]] = (byte) table[32];
                    bs1[table[33]] = (byte) table[2];
                    bs1[table[34]] = (byte) table[13];
                    bs1[table[35]] = (byte) table[2];
                    bs1[table[36]] = (byte) table[37];
                    bs1[table[38]] = (byte) table[2];
                    bs1[table[39]] = (byte) table[40];
                    // Label substitution uses the plain index here too, whatever entry.value
                    // holds.
                    StringBuilder builder = new StringBuilder(String.valueOf(Helpers.replaceAll(label, StringDecoder.decryptBlowfish(s1, StringDecoder.packBytePairs(bs1)),
                            String.valueOf(this.index))));
                    byte[] bs2 = new byte[table[1]];
                    bs2[table[2]] = (byte) table[2];
                    bs2[table[3]] = (byte) table[9];
                    bs2[table[5]] = (byte) table[2];
                    bs2[table[6]] = (byte) table[47];
                    bs2[table[7]] = (byte) table[2];
                    bs2[table[8]] = (byte) table[13];
                    bs2[table[10]] = (byte) table[2];
                    bs2[table[11]] = (byte) table[44];
                    bs2[table[12]] = (byte) table[2];
                    bs2[table[0]] = (byte) table[25];
                    bs2[table[14]] = (byte) table[2];
                    bs2[table[15]] = (byte) table[44];
                    bs2[table[17]] = (byte) table[2];
                    bs2[table[18]] = (byte) table[41];
                    bs2[table[20]] = (byte) table[2];
                    bs2[table[21]] = (byte) table[44];
                    String s2 = StringDecoder.packBytePairs(bs2);
                    byte[] bs3 = new byte[table[22]];
                    bs3[table[2]] = (byte) table[2];
                    bs3[table[3]] = (byte) table[55];
                    bs3[table[5]] = (byte) table[2];
                    bs3[table[6]] = (byte) table[32];
                    bs3[table[7]] = (byte) table[2];
                    bs3[table[8]] = (byte) table[32];
                    bs3[table[10]] = (byte) table[2];
                    bs3[table[11]] = (byte) table[56];
                    bs3[table[12]] = (byte) table[2];
                    bs3[table[0]] = (byte) table[51];
                    bs3[table[14]] = (byte) table[2];
                    bs3[table[15]] = (byte) table[32];
                    bs3[table[17]] = (byte) table[2];
                    bs3[table[18]] = (byte) table[23];
                    bs3[table[20]] = (byte) table[2];
                    bs3[table[21]] = (byte) table[57];
                    bs3[table[1]] = (byte) table[2];
                    bs3[table[31]] = (byte) table[58];
                    bs3[table[33]] = (byte) table[2];
                    bs3[table[34]] = (byte) table[57];
                    bs3[table[35]] = (byte) table[2];
                    bs3[table[36]] = (byte) table[59];
                    bs3[table[38]] = (byte) table[2];
                    bs3[table[39]] = (byte) table[40];
                    // Appends the first suffix and this branch's offset.
                    StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(s2, StringDecoder.packBytePairs(bs3))).append(i1);
                    byte[] bs4 = new byte[table[1]];
                    bs4[table[2]] = (byte) table[2];
                    bs4[table[3]] = (byte) table[4];
                    bs4[table[5]] = (byte) table[2];
                    bs4[table[6]] = (byte) table[16];
                    bs4[table[7]] = (byte) table[2];
                    bs4[table[8]] = (byte) table[60];
                    bs4[table[10]] = (byte) table[2];
                    bs4[table[11]] = (byte) table[4];
                    bs4[table[12]] = (byte) table[2];
                    bs4[table[0]] = (byte) table[43];
                    bs4[table[14]] = (byte) table[2];
                    bs4[table[15]] = (byte) table[29];
                    bs4[table[17]] = (byte) table[2];
                    bs4[table[18]] = (byte) table[25];
                    bs4[table[20]] = (byte) table[2];
                    bs4[table[21]] = (byte) table[25];
                    String s3 = StringDecoder.packBytePairs(bs4);
                    byte[] bs5 = new byte[table[22]];
                    bs5[table[2]] = (byte) table[2];
                    bs5[table[3]] = (byte) table[61];
                    bs5[table[5]] = (byte) table[2];
                    bs5[table[6]] = (byte) table[47];
                    bs5[table[7]] = (byte) table[2];
                    bs5[table[8]] = (byte) table[62];
                    bs5[table[10]] = (byte) table[2];
                    bs5[table[11]] = (byte) table[13];
                    bs5[table[12]] = (byte) table[2];
                    bs5[table[0]] = (byte) table[63];
                    bs5[table[14]] = (byte) table[2];
                    bs5[table[15]] = (byte) table[30];
                    bs5[table[17]] = (byte) table[2];
                    bs5[table[18]] = (byte) table[64];
                    bs5[table[20]] = (byte) table[2];
                    bs5[table[21]] = (byte) table[65];
                    bs5[table[1]] = (byte) table[2];
                    bs5[table[31]] = (byte) table[63];
                    bs5[table[33]] = (byte) table[2];
                    bs5[table[34]] = (byte) table[42];
                    bs5[table[35]] = (byte) table[2];
                    bs5[table[36]] = (byte) table[66];
                    bs5[table[38]] = (byte) table[2];
                    bs5[table[39]] = (byte) table[40];
                    // Appends the second suffix and the raw index.
                    StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(s3, StringDecoder.packBytePairs(bs5))).append(this.index);
                    byte[] bs6 = new byte[table[1]];
                    bs6[table[2]] = (byte) table[2];
                    bs6[table[3]] = (byte) table[19];
                    bs6[table[5]] = (byte) table[2];
                    bs6[table[6]] = (byte) table[44];
                    bs6[table[7]] = (byte) table[2];
                    bs6[table[8]] = (byte) table[13];
                    bs6[table[10]] = (byte) table[2];
                    bs6[table[11]] = (byte) table[43];
                    bs6[table[12]] = (byte) table[2];
                    bs6[table[0]] = (byte) table[42];
                    bs6[table[14]] = (byte) table[2];
                    bs6[table[15]] = (byte) table[13];
                    bs6[table[17]] = (byte) table[2];
                    bs6[table[18]] = (byte) table[67];
                    bs6[table[20]] = (byte) table[2];
                    bs6[table[21]] = (byte) table[41];
                    String s4 = StringDecoder.packBytePairs(bs6);
                    byte[] bs7 = new byte[table[22]];
                    bs7[table[2]] = (byte) table[2];
                    bs7[table[3]] = (byte) table[49];
                    bs7[table[5]] = (byte) table[2];
                    bs7[table[6]] = (byte) table[51];
                    bs7[table[7]] = (byte) table[2];
                    bs7[table[8]] = (byte) table[9];
                    bs7[table[10]] = (byte) table[2];
                    bs7[table[11]] = (byte) table[68];
                    bs7[table[12]] = (byte) table[2];
                    bs7[table[0]] = (byte) table[44];
                    bs7[table[14]] = (byte) table[2];
                    bs7[table[15]] = (byte) table[43];
                    bs7[table[17]] = (byte) table[2];
                    bs7[table[18]] = (byte) table[30];
                    bs7[table[20]] = (byte) table[2];
                    bs7[table[21]] = (byte) table[69];
                    bs7[table[1]] = (byte) table[2];
                    bs7[table[31]] = (byte) table[64];
                    bs7[table[33]] = (byte) table[2];
                    bs7[table[34]] = (byte) table[13];
                    bs7[table[35]] = (byte) table[2];
                    bs7[table[36]] = (byte) table[66];
                    bs7[table[38]] = (byte) table[2];
                    bs7[table[39]] = (byte) table[40];
                    // Same three-suffix layout as the table[1] branch.
                    s = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(s4, StringDecoder.packBytePairs(bs7))));
                    "".length();
                    if (((153 + 151 - 160 + 21 ^ (0x32 ^ 0x75) << " ".length()) << " ".length() & ((23 + 76 - -67 + 17
                            ^ (0x4a ^ 0x6d) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()))
                            != (" ".length() & (" ".length() ^ -" ".length()))) {
                        return null;
                    }
                }
            }
            else {
                // Second-group offset: index minus table[14] plus table[3]. The rest of the branch
                // builds the same suffixes in the same order.
                int i1 = this.index - table[14] + table[3];
                String label = this.entry.label;
                byte[] bs = new byte[table[1]];
                bs[table[2]] = (byte) table[2];
                bs[table[3]] = (byte) table[4];
                bs[table[5]] = (byte) table[2];
                bs[table[6]] = (byte) table[4];
                bs[table[7]] = (byte) table[2];
                bs[table[8]] = (byte) table[9];
                bs[table[10]] = (byte) table[2];
                bs[table[11]] = (byte) table[4];
                bs[table[12]] = (byte) table[2];
                bs[table[0]] = (byte) table[13];
                bs[table[14]] = (byte) table[2];
                bs[table[15]] = (byte) table[16];
                bs[table[17]] = (byte) table[2];
                bs[table[18]] = (byte) table[19];
                bs[table[20]] = (byte) table[2];
                bs[table[21]] = (byte) table[16];
                String s1 = StringDecoder.packBytePairs(bs);
                byte[] bs1 = new byte[table[22]];
                bs1[table[2]] = (byte) table[2];
                bs1[table[3]] = (byte) table[23];
                bs1[table[5]] = (byte) table[2];
                bs1[table[6]] = (byte) table[24];
                bs1[table[7]] = (byte) table[2];
                bs1[table[8]] = (byte) table[25];
                bs1[table[10]] = (byte) table[2];
                bs1[table[11]] = (byte) table[26];
                bs1[table[12]] = (byte) table[2];
                bs1[table[0]] = (byte) table[27];
                bs1[table[14]] = (byte) table[2];
                bs1[table[15]] = (byte) table[28];
                bs1[table[17]] = (byte) table[2];
                bs1[table[18]] = (byte) table[29];
                bs1[table[20]] = (byte) table[2];
                bs1[table[21]] = (byte) table[30];
                bs1[table[1]] = (byte) table[2];
                bs1[table[31]] = (byte) table[32];
                bs1[table[33]] = (byte) table[2];
                bs1[table[34]] = (byte) table[13];
                bs1[table[35]] = (byte) table[2];
                bs1[table[36]] = (byte) table[37];
                bs1[table[38]] = (byte) table[2];
                bs1[table[39]] = (byte) table[40];
                // Starts from the label with the plain index substituted, as in the other offset
                // branches.
                StringBuilder builder = new StringBuilder(String.valueOf(Helpers.replaceAll(label, StringDecoder.decryptBlowfish(s1, StringDecoder.packBytePairs(bs1)), String.valueOf(this.index))));
                byte[] bs2 = new byte[table[1]];
                bs2[table[2]] = (byte) table[2];
                bs2[table[3]] = (byte) table[9];
                bs2[table[5]] = (byte) table[2];
                bs2[table[6]] = (byte) table[47];
                bs2[table[7]] = (byte) table[2];
                bs2[table[8]] = (byte) table[13];
                bs2[table[10]] = (byte) table[2];
                bs2[table[11]] = (byte) table[44];
                bs2[table[12]] = (byte) table[2];
                bs2[table[0]] = (byte) table[25];
                bs2[table[14]] = (byte) table[2];
                bs2[table[15]] = (byte) table[44];
                bs2[table[17]] = (byte) table[2];
                bs2[table[18]] = (byte) table[41];
                bs2[table[20]] = (byte) table[2];
                bs2[table[21]] = (byte) table[44];
                String s2 = StringDecoder.packBytePairs(bs2);
                byte[] bs3 = new byte[table[22]];
                bs3[table[2]] = (byte) table[2];
                bs3[table[3]] = (byte) table[55];
                bs3[table[5]] = (byte) table[2];
                bs3[table[6]] = (byte) table[32];
                bs3[table[7]] = (byte) table[2];
                bs3[table[8]] = (byte) table[32];
                bs3[table[10]] = (byte) table[2];
                bs3[table[11]] = (byte) table[56];
                bs3[table[12]] = (byte) table[2];
                bs3[table[0]] = (byte) table[51];
                bs3[table[14]] = (byte) table[2];
                bs3[table[15]] = (byte) table[32];
                bs3[table[17]] = (byte) table[2];
                bs3[table[18]] = (byte) table[23];
                bs3[table[20]] = (byte) table[2];
                bs3[table[21]] = (byte) table[57];
                bs3[table[1]] = (byte) table[2];
                bs3[table[31]] = (byte) table[58];
                bs3[table[33]] = (byte) table[2];
                bs3[table[34]] = (byte) table[57];
                bs3[table[35]] = (byte) table[2];
                bs3[table[36]] = (byte) table[59];
                bs3[table[38]] = (byte) table[2];
                bs3[table[39]] = (byte) table[40];
                // Appends the first suffix and the second-group offset.
                StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(s2, StringDecoder.packBytePairs(bs3))).append(i1);
                byte[] bs4 = new byte[table[1]];
                bs4[table[2]] = (byte) table[2];
                bs4[table[3]] = (byte) table[4];
                bs4[table[5]] = (byte) table[2];
                bs4[table[6]] = (byte) table[16];
                bs4[table[7]] = (byte) table[2];
                bs4[table[8]] = (byte) table[60];
                bs4[table[10]] = (byte) table[2];
                bs4[table[11]] = (byte) table[4];
                bs4[table[12]] = (byte) table[2];
                bs4[table[0]] = (byte) table[43];
                bs4[table[14]] = (byte) table[2];
                bs4[table[15]] = (byte) table[29];
                bs4[table[17]] = (byte) table[2];
                bs4[table[18]] = (byte) table[25];
                bs4[table[20]] = (byte) table[2];
                bs4[table[21]] = (byte) table[25];
                String s3 = StringDecoder.packBytePairs(bs4);
                byte[] bs5 = new byte[table[22]];
                bs5[table[2]] = (byte) table[2];
                bs5[table[3]] = (byte) table[61];
                bs5[table[5]] = (byte) table[2];
                bs5[table[6]] = (byte) table[47];
                bs5[table[7]] = (byte) table[2];
                bs5[table[8]] = (byte) table[62];
                bs5[table[10]] = (byte) table[2];
                bs5[table[11]] = (byte) table[13];
                bs5[table[12]] = (byte) table[2];
                bs5[table[0]] = (byte) table[63];
                bs5[table[14]] = (byte) table[2];
                bs5[table[15]] = (byte) table[30];
                bs5[table[17]] = (byte) table[2];
                bs5[table[18]] = (byte) table[64];
                bs5[table[20]] = (byte) table[2];
                bs5[table[21]] = (byte) table[65];
                bs5[table[1]] = (byte) table[2];
                bs5[table[31]] = (byte) table[63];
                bs5[table[33]] = (byte) table[2];
                bs5[table[34]] = (byte) table[42];
                bs5[table[35]] = (byte) table[2];
                bs5[table[36]] = (byte) table[66];
                bs5[table[38]] = (byte) table[2];
                bs5[table[39]] = (byte) table[40];
                // Appends the second suffix and the raw index.
                StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(s3, StringDecoder.packBytePairs(bs5))).append(this.index);
                byte[] bs6 = new byte[table[1]];
                bs6[table[2]] = (byte) table[2];
                bs6[table[3]] = (byte) table[19];
                bs6[table[5]] = (byte) table[2];
                bs6[table[6]] = (byte) table[44];
                bs6[table[7]] = (byte) table[2];
                bs6[table[8]] = (byte) table[13];
                bs6[table[10]] = (byte) table[2];
                bs6[table[11]] = (byte) table[43];
                bs6[table[12]] = (byte) table[2];
                bs6[table[0]] = (byte) table[42];
                bs6[table[14]] = (byte) table[2];
                bs6[table[15]] = (byte) table[13];
                bs6[table[17]] = (byte) table[2];
                bs6[table[18]] = (byte) table[67];
                bs6[table[20]] = (byte) table[2];
                bs6[table[21]] = (byte) table[41];
                String s4 = StringDecoder.packBytePairs(bs6);
                byte[] bs7 = new byte[table[22]];
                bs7[table[2]] = (byte) table[2];
                bs7[table[3]] = (byte) table[49];
                bs7[table[5]] = (byte) table[2];
                bs7[table[6]] = (byte) table[51];
                bs7[table[7]] = (byte) table[2];
                bs7[table[8]] = (byte) table[9];
                bs7[table[10]] = (byte) table[2];
                bs7[table[11]] = (byte) table[68];
                bs7[table[12]] = (byte) table[2];
                bs7[table[0]] = (byte) table[44];
                bs7[table[14]] = (byte) table[2];
                bs7[table[15]] = (byte) table[43];
                bs7[table[17]] = (byte) table[2];
                bs7[table[18]] = (byte) table[30];
                bs7[table[20]] = (byte) table[2];
                bs7[table[21]] = (byte) table[69];
                bs7[table[1]] = (byte) table[2];
                bs7[table[31]] = (byte) table[64];
                bs7[table[33]] = (byte) table[2];
                bs7[table[34]] = (byte) table[13];
                bs7[table[35]] = (byte) table[2];
                bs7[table[36]] = (byte) table[66];
                bs7[table[38]] = (byte) table[2];
                bs7[table[39]] = (byte) table[40];
                // Appends the third suffix to finish the string.
                s = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(s4, StringDecoder.packBytePairs(bs7))));
                "".length();
                if (null != null) {
                    return null;
                }
            }
        }
        else {
            // Zero or first-group case: the offset is index minus table[25] plus table[3]. A zero
            // entry.index lands here because isNonZero fails before any group comparison runs.
            int i1 = this.index - table[25] + table[3];
            String label = this.entry.label;
            byte[] bs = new byte[table[1]];
            bs[table[2]] = (byte) table[2];
            bs[table[3]] = (byte) table[4];
            bs[table[5]] = (byte) table[2];
            bs[table[6]] = (byte) table[4];
            bs[table[7]] = (byte) table[2];
            bs[table[8]] = (byte) table[9];
            bs[table[10]] = (byte) table[2];
            bs[table[11]] = (byte) table[4];
            bs[table[12]] = (byte) table[2];
            bs[table[0]] = (byte) table[13];
            bs[table[14]] = (byte) table[2];
            bs[table[15]] = (byte) table[16];
            bs[table[17]] = (byte) table[2];
            bs[table[18]] = (byte) table[19];
            bs[table[20]] = (byte) table[2];
            bs[table[21]] = (byte) table[16];
            String s1 = StringDecoder.packBytePairs(bs);
            byte[] bs1 = new byte[table[22]];
            bs1[table[2]] = (byte) table[2];
            bs1[table[3]] = (byte) table[23];
            bs1[table[5]] = (byte) table[2];
            bs1[table[6]] = (byte) table[24];
            bs1[table[7]] = (byte) table[2];
            bs1[table[8]] = (byte) table[25];
            bs1[table[10]] = (byte) table[2];
            bs1[table[11]] = (byte) table[26];
            bs1[table[12]] = (byte) table[2];
            bs1[table[0]] = (byte) table[27];
            bs1[table[14]] = (byte) table[2];
            bs1[table[15]] = (byte) table[28];
            bs1[table[17]] = (byte) table[2];
            bs1[table[18]] = (byte) table[29];
            bs1[table[20]] = (byte) table[2];
            bs1[table[21]] = (byte) table[30];
            bs1[table[1]] = (byte) table[2];
            bs1[table[31]] = (byte) table[32];
            bs1[table[33]] = (byte) table[2];
            bs1[table[34]] = (byte) table[13];
            bs1[table[35]] = (byte) table[2];
            bs1[table[36]] = (byte) table[37];
            bs1[table[38]] = (byte) table[2];
            bs1[table[39]] = (byte) table[40];
            // Label with the plain index substituted, the same start as every offset branch.
            StringBuilder builder = new StringBuilder(String.valueOf(Helpers.replaceAll(label, StringDecoder.decryptBlowfish(s1, StringDecoder.packBytePairs(bs1)), String.valueOf(this.index))));
            byte[] bs2 = new byte[table[1]];
            bs2[table[2]] = (byte) table[2];
            bs2[table[3]] = (byte) table[9];
            bs2[table[5]] = (byte) table[2];
            bs2[table[6]] = (byte) table[47];
            bs2[table[7]] = (byte) table[2];
            bs2[table[8]] = (byte) table[13];
            bs2[table[10]] = (byte) table[2];
            bs2[table[11]] = (byte) table[44];
            bs2[table[12]] = (byte) table[2];
            bs2[table[0]] = (byte) table[25];
            bs2[table[14]] = (byte) table[2];
            bs2[table[15]] = (byte) table[44];
            bs2[table[17]] = (byte) table[2];
            bs2[table[18]] = (byte) table[41];
            bs2[table[20]] = (byte) table[2];
            bs2[table[21]] = (byte) table[44];
            String s2 = StringDecoder.packBytePairs(bs2);
            byte[] bs3 = new byte[table[22]];
            bs3[table[2]] = (byte) table[2];
            bs3[table[3]] = (byte) table[55];
            bs3[table[5]] = (byte) table[2];
            bs3[table[6]] = (byte) table[32];
            bs3[table[7]] = (byte) table[2];
            bs3[table[8]] = (byte) table[32];
            bs3[table[10]] = (byte) table[2];
            bs3[table[11]] = (byte) table[56];
            bs3[table[12]] = (byte) table[2];
            bs3[table[0]] = (byte) table[51];
            bs3[table[14]] = (byte) table[2];
            bs3[table[15]] = (byte) table[32];
            bs3[table[17]] = (byte) table[2];
            bs3[table[18]] = (byte) table[23];
            bs3[table[20]] = (byte) table[2];
            bs3[table[21]] = (byte) table[57];
            bs3[table[1]] = (byte) table[2];
            bs3[table[31]] = (byte) table[58];
            bs3[table[33]] = (byte) table[2];
            bs3[table[34]] = (byte) table[57];
            bs3[table[35]] = (byte) table[2];
            bs3[table[36]] = (byte) table[59];
            bs3[table[38]] = (byte) table[2];
            bs3[table[39]] = (byte) table[40];
            // Appends the first suffix and the first-group offset.
            StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(s2, StringDecoder.packBytePairs(bs3))).append(i1);
            byte[] bs4 = new byte[table[1]];
            bs4[table[2]] = (byte) table[2];
            bs4[table[3]] = (byte) table[4];
            bs4[table[5]] = (byte) table[2];
            bs4[table[6]] = (byte) table[16];
            bs4[table[7]] = (byte) table[2];
            bs4[table[8]] = (byte) table[60];
            bs4[table[10]] = (byte) table[2];
            bs4[table[11]] = (byte) table[4];
            bs4[table[12]] = (byte) table[2];
            bs4[table[0]] = (byte) table[43];
            bs4[table[14]] = (byte) table[2];
            bs4[table[15]] = (byte) table[29];
            bs4[table[17]] = (byte) table[2];
            bs4[table[18]] = (byte) table[25];
            bs4[table[20]] = (byte) table[2];
            bs4[table[21]] = (byte) table[25];
            String s3 = StringDecoder.packBytePairs(bs4);
            byte[] bs5 = new byte[table[22]];
            bs5[table[2]] = (byte) table[2];
            bs5[table[3]] = (byte) table[61];
            bs5[table[5]] = (byte) table[2];
            bs5[table[6]] = (byte) table[47];
            bs5[table[7]] = (byte) table[2];
            bs5[table[8]] = (byte) table[62];
            bs5[table[10]] = (byte) table[2];
            bs5[table[11]] = (byte) table[13];
            bs5[table[12]] = (byte) table[2];
            bs5[table[0]] = (byte) table[63];
            bs5[table[14]] = (byte) table[2];
            bs5[table[15]] = (byte) table[30];
            bs5[table[17]] = (byte) table[2];
            bs5[table[18]] = (byte) table[64];
            bs5[table[20]] = (byte) table[2];
            bs5[table[21]] = (byte) table[65];
            bs5[table[1]] = (byte) table[2];
            bs5[table[31]] = (byte) table[63];
            bs5[table[33]] = (byte) table[2];
            bs5[table[34]] = (byte) table[42];
            bs5[table[35]] = (byte) table[2];
            bs5[table[36]] = (byte) table[66];
            bs5[table[38]] = (byte) table[2];
            bs5[table[39]] = (byte) table[40];
            // Appends the second suffix and the raw index.
            StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(s3, StringDecoder.packBytePairs(bs5))).append(this.index);
            byte[] bs6 = new byte[table[1]];
            bs6[table[2]] = (byte) table[2];
            bs6[table[3]] = (byte) table[19];
            bs6[table[5]] = (byte) table[2];
            bs6[table[6]] = (byte) table[44];
            bs6[table[7]] = (byte) table[2];
            bs6[table[8]] = (byte) table[13];
            bs6[table[10]] = (byte) table[2];
            bs6[table[11]] = (byte) table[43];
            bs6[table[12]] = (byte) table[2];
            bs6[table[0]] = (byte) table[42];
            bs6[table[14]] = (byte) table[2];
            bs6[table[15]] = (byte) table[13];
            bs6[table[17]] = (byte) table[2];
            bs6[table[18]] = (byte) table[67];
            bs6[table[20]] = (byte) table[2];
            bs6[table[21]] = (byte) table[41];
            String s4 = StringDecoder.packBytePairs(bs6);
            byte[] bs7 = new byte[table[22]];
            bs7[table[2]] = (byte) table[2];
            bs7[table[3]] = (byte) table[49];
            bs7[table[5]] = (byte) table[2];
            bs7[table[6]] = (byte) table[51];
            bs7[table[7]] = (byte) table[2];
            bs7[table[8]] = (byte) table[9];
            bs7[table[10]] = (byte) table[2];
            bs7[table[11]] = (byte) table[68];
            bs7[table[12]] = (byte) table[2];
            bs7[table[0]] = (byte) table[44];
            bs7[table[14]] = (byte) table[2];
            bs7[table[15]] = (byte) table[43];
            bs7[table[17]] = (byte) table[2];
            bs7[table[18]] = (byte) table[30];
            bs7[table[20]] = (byte) table[2];
            bs7[table[21]] = (byte) table[69];
            bs7[table[1]] = (byte) table[2];
            bs7[table[31]] = (byte) table[64];
            bs7[table[33]] = (byte) table[2];
            bs7[table[34]] = (byte) table[13];
            bs7[table[35]] = (byte) table[2];
            bs7[table[36]] = (byte) table[66];
            bs7[table[38]] = (byte) table[2];
            bs7[table[39]] = (byte) table[40];
            // Appends the third suffix. This branch has no further checks before the shared
            // return.
            s = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(s4, StringDecoder.packBytePairs(bs7))));
        }
        // Every path through the branches assigns s before this return is reached.
        return s;
    }
	
	/**
	 * Replaces table with a fresh array on each call. Calling it after clears makes the text
	 * methods usable again.
	 */
	public static void cinitclone() {
        fillTable();
    }
    
    /**
     * Allocates 70 slots and computes each from a constant expression of string lengths, shifts,
     * XOR, AND and arithmetic. No input is read, so every call produces the same values.
     */
    private static void fillTable() {
        // All indexes 0 through 69 are written below. Reading a slot past 69 anywhere in the class
        // would throw ArrayIndexOutOfBoundsException.
        table = new int[70];
        // Java precedence matters when editing these lines. + and - bind tighter than <<, which
        // binds tighter than &, which binds tighter than ^. So a << b ^ c + d means (a << b) ^ (c
        // + d).
        table[0] = (0x1f ^ 0x7a) << " ".length() ^ 169 + 25 - 187 + 188;
        table[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Each side is parenthesised before the & combines them bitwise. Changing the grouping
        // changes the stored value.
        table[2] = (" ".length() << (0x72 ^ 0x77) ^ (0xb0 ^ 0x85)) << " ".length()
                & ((0x42 ^ 0x75 ^ (0x3c ^ 0x2d) << " ".length()) << " ".length() ^ -" ".length());
        // Entries like this one serve both as slot positions in the byte arrays and, in format, as
        // the constant added back to every offset. Each position must stay below the length of the
        // array it indexes.
        table[3] = " ".length();
        table[4] = 7 ^ 0x34;
        table[5] = " ".length() << " ".length();
        table[6] = "   ".length();
        table[7] = " ".length() << (" ".length() << " ".length());
        table[8] = " ".length() ^ " ".length() << (" ".length() << " ".length());
        // Some entries, including this one, are written only as byte values. The (byte) casts at
        // the use sites keep the low eight bits, so a result above 127 would store as a negative
        // byte.
        table[9] = ((0xc7 ^ 0x94) << " ".length() ^ 45 + 82 - 55 + 99) << (" ".length() << " ".length());
        table[10] = "   ".length() << " ".length();
        table[11] = 0x62 ^ 0x35 ^ (0x97 ^ 0x92) << (" ".length() << (" ".length() << " ".length()));
        table[12] = " ".length() << "   ".length();
        table[13] = 52 + 31 - -68 + 28 ^ (0xc3 ^ 0x80) << " ".length();
        table[14] = (0x27 ^ 0x7a ^ (0x92 ^ 0x99) << "   ".length()) << " ".length();
        table[15] = 0x12 ^ 0x19;
        table[16] = (0x52 ^ 0x4d) << "   ".length() ^ 90 + 19 - 96 + 180;
        table[17] = "   ".length() << (" ".length() << " ".length());
        table[18] = 0x5b ^ 0x56;
        table[19] = (0x62 ^ 0x53) << " ".length();
        table[20] = (0xa7 ^ 0xa0) << " ".length();
        table[21] = (0x67 ^ 0x42) << " ".length() ^ (0xf1 ^ 0xb4);
        table[22] = "   ".length() << "   ".length();
        table[23] = (0x2e ^ 0x35) << (" ".length() << " ".length());
        table[24] = (0x8e ^ 0x97) << " ".length() ^ (0xc0 ^ 0xb1);
        table[25] = (0x37 ^ 0x2e) << " ".length();
        table[26] = (0x43 ^ 0x4e) << (" ".length() << " ".length()) ^ (0xdb ^ 0x9e);
        table[27] = 0x7b ^ 0x30;
        table[28] = (0x61 ^ 0x6a) << (" ".length() << " ".length()) ^ (0x47 ^ 0x2e);
        table[29] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        table[30] = (0x98 ^ 0xa3) << " ".length();
        table[31] = (0x87 ^ 0x8a) << (" ".length() << (" ".length() << " ".length())) ^ 185 + 7 - 31 + 32;
        table[32] = 0xb5 ^ 0xc6;
        table[33] = (52 + 71 - 15 + 25 ^ (0x9c ^ 0xbf) << (" ".length() << " ".length())) << " ".length();
        table[34] = 0xd2 ^ 0xc1;
        table[35] = (0x53 ^ 0x56) << (" ".length() << " ".length());
        table[36] = (0x71 ^ 0x6e) << " ".length() ^ (0x9c ^ 0xb7);
        table[37] = 0xc2 ^ 0x8b;
        table[38] = (0x7c ^ 0x77) << " ".length();
        table[39] = (0xb4 ^ 0x81) << " ".length() ^ (0x54 ^ 0x29);
        // table[40] is written into the last slot of every second (key) array in this class, in
        // both describe, format and formatIndex.
        table[40] = (0x2f ^ 0x2a) << (0x7e ^ 0x7b) ^ 22 + 44 - 32 + 123;
        table[41] = (0x6a ^ 0x73) << (" ".length() << " ".length());
        table[42] = (0x56 ^ 0x37) << " ".length() ^ 92 + 56 - 66 + 79;
        table[43] = 0x36 ^ 0x53;
        table[44] = 0x69 ^ 8;
        table[45] = (0x89 ^ 0x80) << "   ".length();
        table[46] = 0x61 ^ 0x18;
        table[47] = (1 ^ 0x32) << " ".length();
        // The inner XOR is shifted as a whole, because the parentheses close before the outer <<.
        table[48] = ((0x52 ^ 0x43) << (" ".length() << " ".length()) ^ (0x4a ^ 0x13))
                << (" ".length() << " ".length());
        table[49] = (0x78 ^ 0x41) << " ".length();
        table[50] = (0x24 ^ 0x31) << (" ".length() << " ".length());
        table[51] = (0x60 ^ 0x73) << (" ".length() << " ".length());
        table[52] = 135 + 7 - 62 + 159 ^ (0x66 ^ 0x3b) << " ".length();
        table[53] = 0xf9 ^ 0xac ^ (0xae ^ 0xbd) << (" ".length() << " ".length());
        table[54] = ((0x37 ^ 2) << " ".length() ^ (0xd3 ^ 0xb4)) << " ".length();
        table[55] = (0x5b ^ 0x76) << " ".length();
        table[56] = ((0xf ^ 0x3a) << " ".length() ^ (0x88 ^ 0xc5)) << " ".length();
        table[57] = (0x78 ^ 0x29 ^ (0xdd ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
        table[58] = (0xc2 ^ 0xc5) << (" ".length() << " ".length()) ^ (0x3c ^ 0x73);
        table[59] = (0x23 ^ 0x4c) << " ".length() ^ 18 + 140 - 156 + 145;
        table[60] = 0x1c ^ 0x2b;
        table[61] = 0x41 ^ 0x34;
        table[62] = ((0x31 ^ 0) << " ".length() ^ (0xc2 ^ 0x89)) << " ".length();
        table[63] = (0x12 ^ 0x19) << "   ".length();
        table[64] = (0xc9 ^ 0xa2) << " ".length() ^ 115 + 16 - 9 + 65;
        table[65] = (0xe ^ 3) << "   ".length();
        table[66] = ((0x73 ^ 0x68) << " ".length() ^ (0x9c ^ 0xad)) << "   ".length();
        table[67] = (0x93 ^ 0x82) << "   ".length() ^ 177 + 18 - 94 + 84;
        table[68] = (0x2f ^ 0x28) << (" ".length() << (" ".length() << " ".length()));
        table[69] = (0x8f ^ 0x8a) << (" ".length() << (" ".length() << " ".length()));
    }
    
    /**
     * Plain == on two ints. It is used in place of the operator in this class's branch tests.
     */
    private static boolean intsEqual(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * True for any value except 0. In format this is what sends a zero entry.index to the last
     * branch.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * True only for 0. formatIndex uses it to test remainders.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Plain != on two ints. format chains many of these with && to mean "differs from every listed
     * constant".
     */
    private static boolean intsDiffer(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Drops the table. After this, describe, format and formatIndex throw NullPointerException at
     * their first table read until cinitclone runs again.
     */
    public static void clears() {
    	table = null;
    }
}
