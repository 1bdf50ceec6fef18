/*
 * Builds label strings for a page from a shared CacheCell record and a page number. A Page is
 * created with an index into World.cacheCells and a page number. buildPageKey and buildPageName
 * then read the record's level, score and label, fill short byte arrays from the static constants
 * table, turn them into strings through StringDecoder, and pass the label, that string and a page
 * text to StringSplitter.replaceAll. formatPageNumber renders the page number as up to three parts
 * for records whose level matches constants[0]. The table is filled once during class
 * initialisation and shared by every instance. clearConstants empties it, and the builders then
 * fail until initStatic runs again.
 */
package app.settings;

/**
 * Instances hold only the three public fields and cache nothing between calls. A caller may swap
 * record or change pageIndex, and the next builder call reads the new values.
 */
public final class Page {

    /**
     * Page number supplied by the two-argument constructor and read by every builder on each call.
     * formatPageNumber splits it by two divisors, and buildPageName subtracts a score-dependent
     * offset from it. No range is enforced, so zero or negative values flow straight into the
     * text, where Java prints negatives with a leading minus sign.
     */
    public int pageIndex;

    public byte mode;

    /**
     * Reference to the entry taken from World.cacheCells; the assignment shares that object rather
     * than copying it. The builders read its level, score and label, so it must be non-null before
     * any of them is called, or a NullPointerException is thrown at the first field access.
     */
    public CacheCell record;

    /**
     * Static table of 70 integers. It supplies every array length, array index, byte value,
     * divisor, offset and comparison value used by the builders. It is shared by all instances,
     * written only by initTable and set to null by clearConstants. Its size must stay at least 70,
     * because the highest index read anywhere in the class is 69.
     */
    private static int[] constants;

    static {
        // Runs first in class initialisation, passing the fixed argument 71, before the constants
        // table has been allocated. The table is built only after this call returns.
        Static.regClass(71);
        // Filling the table inside the static initialiser means it is ready before any constructor
        // or static method of Page can run, because the JVM finishes class initialisation before
        // the class is used. Only a later clearConstants undoes this.
        initStatic();
    }

    /**
     * Leaves pageIndex at 0 and record at null. Callers using this constructor must assign record,
     * and usually pageIndex, before calling buildPageKey or buildPageName.
     */
    public Page() {
    }

    /**
     * The first parameter selects the cell in World.cacheCells and is not stored; the second
     * becomes pageIndex. Swapping the two arguments would silently pick another cell and number
     * rather than fail, unless the page number happens to be out of the array's bounds.
     */
    public Page(final int index, final int pageIndex) {
        this.pageIndex = pageIndex;
        // An index outside World.cacheCells throws ArrayIndexOutOfBoundsException, and a null slot
        // leaves record null. Replacing that slot in the array later does not update this page,
        // although changes made to the cell object itself are visible here.
        record = World.cacheCells[index];
    }

    /**
     * Returns record.label passed through StringSplitter.replaceAll, together with a string built
     * from two byte arrays and a page text. The page text is formatPageNumber's output when
     * record.level equals constants[0], and the plain decimal pageIndex otherwise. Both paths
     * build identical byte arrays, so the two results differ only in that third argument.
     */
    public final String buildPageKey() {
        // Only the level decides how pageIndex is rendered here; score is never consulted, unlike
        // in buildPageName. constants[0] serves both as this comparison value and, below, as one
        // of the array indices.
        if (isEqual(record.level, Page.constants[0])) {

            // Computed before the arrays are built. formatPageNumber also reads the constants
            // table, so it fails in the same way if the table has been cleared.
            final String key = formatPageNumber(pageIndex);
            // The label is read once per call and is not modified; it becomes the first argument
            // of the final replaceAll.
            final String name = record.label;
            // The first array is sized by constants[1]. Every index written into it must be below
            // that length, or ArrayIndexOutOfBoundsException is thrown while it is being filled.
            // Slots that are never written keep Java's default of zero.
            final byte[] buf = new byte[Page.constants[1]];
            // The writes alternate between the value of constants[2] and a varying entry. Each
            // (byte) cast keeps only the low eight bits of the int, so any entry outside -128..127
            // wraps into the signed byte range.
            buf[Page.constants[2]] = (byte) Page.constants[2];
            buf[Page.constants[3]] = (byte) Page.constants[4];
            buf[Page.constants[5]] = (byte) Page.constants[2];
            buf[Page.constants[6]] = (byte) Page.constants[4];
            buf[Page.constants[7]] = (byte) Page.constants[2];
            buf[Page.constants[8]] = (byte) Page.constants[9];
            buf[Page.constants[10]] = (byte) Page.constants[2];
            buf[Page.constants[11]] = (byte) Page.constants[4];
            buf[Page.constants[12]] = (byte) Page.constants[2];
            // The index here is constants[0], the same entry compared against record.level above.
            // Changing that entry would move this write and change the level test at the same
            // time.
            buf[Page.constants[0]] = (byte) Page.constants[13];
            buf[Page.constants[14]] = (byte) Page.constants[2];
            buf[Page.constants[15]] = (byte) Page.constants[16];
            buf[Page.constants[17]] = (byte) Page.constants[2];
            buf[Page.constants[18]] = (byte) Page.constants[19];
            buf[Page.constants[20]] = (byte) Page.constants[2];
            buf[Page.constants[21]] = (byte) Page.constants[16];
            // The filled array is turned into a String by StringDecoder.bytesToString; that string
            // is the first input to decryptBlowfish.
            final String part1 = StringDecoder.bytesToString(buf);
            // The second array is sized by constants[22] and must be longer than the first.
            // constants[1], the first array's length, is used as an index into this one further
            // down.
            final byte[] buf2 = new byte[Page.constants[22]];
            buf2[Page.constants[2]] = (byte) Page.constants[2];
            buf2[Page.constants[3]] = (byte) Page.constants[23];
            buf2[Page.constants[5]] = (byte) Page.constants[2];
            buf2[Page.constants[6]] = (byte) Page.constants[24];
            buf2[Page.constants[7]] = (byte) Page.constants[2];
            buf2[Page.constants[8]] = (byte) Page.constants[25];
            buf2[Page.constants[10]] = (byte) Page.constants[2];
            buf2[Page.constants[11]] = (byte) Page.constants[26];
            buf2[Page.constants[12]] = (byte) Page.constants[2];
            buf2[Page.constants[0]] = (byte) Page.constants[27];
            buf2[Page.constants[14]] = (byte) Page.constants[2];
            buf2[Page.constants[15]] = (byte) Page.constants[28];
            buf2[Page.constants[17]] = (byte) Page.constants[2];
            buf2[Page.constants[18]] = (byte) Page.constants[29];
            buf2[Page.constants[20]] = (byte) Page.constants[2];
            buf2[Page.constants[21]] = (byte) Page.constants[30];
            // This write is the reason buf2 must be longer than buf: its index is constants[1].
            buf2[Page.constants[1]] = (byte) Page.constants[2];
            buf2[Page.constants[31]] = (byte) Page.constants[32];
            buf2[Page.constants[33]] = (byte) Page.constants[2];
            buf2[Page.constants[34]] = (byte) Page.constants[13];
            buf2[Page.constants[35]] = (byte) Page.constants[2];
            buf2[Page.constants[36]] = (byte) Page.constants[37];
            buf2[Page.constants[38]] = (byte) Page.constants[2];
            buf2[Page.constants[39]] = (byte) Page.constants[40];
            // Converted the same way as the first array, giving the second input to
            // decryptBlowfish.
            final String part2 = StringDecoder.bytesToString(buf2);
            // Both inputs are built from the fixed table, so they are the same on every call and
            // on both paths of this method. The returned string is the middle argument to
            // replaceAll.
            final String decoded = StringDecoder.decryptBlowfish(part1, part2);
            // The label, the string from decryptBlowfish and the formatted page text are handed to
            // StringSplitter.replaceAll, and its result is returned as is.
            return StringSplitter.replaceAll(name, decoded, key);
        } else {
            // Every other level builds the same two arrays as the branch above. The only
            // difference is at the final call, which receives String.valueOf(pageIndex) instead of
            // formatPageNumber's output.
            final String name = record.label;
            final byte[] buf = new byte[Page.constants[1]];
            buf[Page.constants[2]] = (byte) Page.constants[2];
            buf[Page.constants[3]] = (byte) Page.constants[4];
            buf[Page.constants[5]] = (byte) Page.constants[2];
            buf[Page.constants[6]] = (byte) Page.constants[4];
            buf[Page.constants[7]] = (byte) Page.constants[2];
            buf[Page.constants[8]] = (byte) Page.constants[9];
            buf[Page.constants[10]] = (byte) Page.constants[2];
            buf[Page.constants[11]] = (byte) Page.constants[4];
            buf[Page.constants[12]] = (byte) Page.constants[2];
            buf[Page.constants[0]] = (byte) Page.constants[13];
            buf[Page.constants[14]] = (byte) Page.constants[2];
            buf[Page.constants[15]] = (byte) Page.constants[16];
            buf[Page.constants[17]] = (byte) Page.constants[2];
            buf[Page.constants[18]] = (byte) Page.constants[19];
            buf[Page.constants[20]] = (byte) Page.constants[2];
            buf[Page.constants[21]] = (byte) Page.constants[16];
            // Same conversion as in the first branch. If the arrays in one branch are edited, the
            // other branch must be kept in step or the two levels will start producing different
            // middle arguments.
            final String part1 = StringDecoder.bytesToString(buf);
            final byte[] buf2 = new byte[Page.constants[22]];
            buf2[Page.constants[2]] = (byte) Page.constants[2];
            buf2[Page.constants[3]] = (byte) Page.constants[23];
            buf2[Page.constants[5]] = (byte) Page.constants[2];
            buf2[Page.constants[6]] = (byte) Page.constants[24];
            buf2[Page.constants[7]] = (byte) Page.constants[2];
            buf2[Page.constants[8]] = (byte) Page.constants[25];
            buf2[Page.constants[10]] = (byte) Page.constants[2];
            buf2[Page.constants[11]] = (byte) Page.constants[26];
            buf2[Page.constants[12]] = (byte) Page.constants[2];
            buf2[Page.constants[0]] = (byte) Page.constants[27];
            buf2[Page.constants[14]] = (byte) Page.constants[2];
            buf2[Page.constants[15]] = (byte) Page.constants[28];
            buf2[Page.constants[17]] = (byte) Page.constants[2];
            buf2[Page.constants[18]] = (byte) Page.constants[29];
            buf2[Page.constants[20]] = (byte) Page.constants[2];
            buf2[Page.constants[21]] = (byte) Page.constants[30];
            buf2[Page.constants[1]] = (byte) Page.constants[2];
            buf2[Page.constants[31]] = (byte) Page.constants[32];
            buf2[Page.constants[33]] = (byte) Page.constants[2];
            buf2[Page.constants[34]] = (byte) Page.constants[13];
            buf2[Page.constants[35]] = (byte) Page.constants[2];
            buf2[Page.constants[36]] = (byte) Page.constants[37];
            buf2[Page.constants[38]] = (byte) Page.constants[2];
            buf2[Page.constants[39]] = (byte) Page.constants[40];
            final String part2 = StringDecoder.bytesToString(buf2);
            // Identical inputs to the call in the first branch.
            final String decoded = StringDecoder.decryptBlowfish(part1, part2);
            // Plain decimal rendering: a pageIndex of 42 is passed as "42", and -3 as "-3", with
            // no splitting by divisors.
            return StringSplitter.replaceAll(name, decoded, String.valueOf(pageIndex));
        }
    }

    /**
     * Splits number into the whole count of constants[41], then the leftover counted in units of
     * constants[14], then number % constants[14], and joins them after a separator string built
     * from its own byte arrays. Parts that are not needed are dropped. Java's / and % truncate
     * toward zero and keep the sign of number, so negative input yields negative parts. Example:
     * number = 5 × constants[41] passes the first test and returns just "5".
     */
    private static String formatPageNumber(final int number) {
        // An exact multiple of constants[41] leaves nothing over, so only the quotient is
        // returned. Zero lands here too and returns "0".
        if (isZero(number % Page.constants[41])) {
            // The quotient alone, with no separator. For 5 × constants[41] this returns "5".
            return String.valueOf(number / Page.constants[41]);
        } else if (isZero(number % Page.constants[14])) {
            // Reached when the leftover after constants[41] is non-zero but number itself divides
            // evenly by constants[14]. The builder starts with the same whole quotient the first
            // branch would have returned.
            final StringBuilder builder = new StringBuilder(
                    String.valueOf(number / Page.constants[41]));
            // The separator's first array is sized by constants[1], like the arrays in the
            // builders, but is filled with different entries. Its inputs to decryptBlowfish
            // therefore differ from those used for the label substitution.
            final byte[] buf = new byte[Page.constants[1]];
            buf[Page.constants[2]] = (byte) Page.constants[2];
            buf[Page.constants[3]] = (byte) Page.constants[42];
            buf[Page.constants[5]] = (byte) Page.constants[2];
            buf[Page.constants[6]] = (byte) Page.constants[41];
            buf[Page.constants[7]] = (byte) Page.constants[2];
            buf[Page.constants[8]] = (byte) Page.constants[19];
            buf[Page.constants[10]] = (byte) Page.constants[2];
            buf[Page.constants[11]] = (byte) Page.constants[9];
            buf[Page.constants[12]] = (byte) Page.constants[2];
            buf[Page.constants[0]] = (byte) Page.constants[43];
            buf[Page.constants[14]] = (byte) Page.constants[2];
            buf[Page.constants[15]] = (byte) Page.constants[43];
            buf[Page.constants[17]] = (byte) Page.constants[2];
            buf[Page.constants[18]] = (byte) Page.constants[25];
            buf[Page.constants[20]] = (byte) Page.constants[2];
            buf[Page.constants[21]] = (byte) Page.constants[44];
            // First input for the separator.
            final String part1 = StringDecoder.bytesToString(buf);
            // Second separator array, sized by constants[22] with the same index pattern, so
            // constants[1] again appears as an index into it.
            final byte[] buf2 = new byte[Page.constants[22]];
            buf2[Page.constants[2]] = (byte) Page.constants[2];
            buf2[Page.constants[3]] = (byte) Page.constants[45];
            buf2[Page.constants[5]] = (byte) Page.constants[2];
            buf2[Page.constants[6]] = (byte) Page.constants[46];
            buf2[Page.constants[7]] = (byte) Page.constants[2];
            buf2[Page.constants[8]] = (byte) Page.constants[32];
            buf2[Page.constants[10]] = (byte) Page.constants[2];
            buf2[Page.constants[11]] = (byte) Page.constants[37];
            buf2[Page.constants[12]] = (byte) Page.constants[2];
            buf2[Page.constants[0]] = (byte) Page.constants[47];
            buf2[Page.constants[14]] = (byte) Page.constants[2];
            buf2[Page.constants[15]] = (byte) Page.constants[48];
            buf2[Page.constants[17]] = (byte) Page.constants[2];
            buf2[Page.constants[18]] = (byte) Page.constants[49];
            buf2[Page.constants[20]] = (byte) Page.constants[2];
            buf2[Page.constants[21]] = (byte) Page.constants[50];
            buf2[Page.constants[1]] = (byte) Page.constants[2];
            buf2[Page.constants[31]] = (byte) Page.constants[51];
            buf2[Page.constants[33]] = (byte) Page.constants[2];
            buf2[Page.constants[34]] = (byte) Page.constants[26];
            buf2[Page.constants[35]] = (byte) Page.constants[2];
            buf2[Page.constants[36]] = (byte) Page.constants[52];
            buf2[Page.constants[38]] = (byte) Page.constants[2];
            buf2[Page.constants[39]] = (byte) Page.constants[40];
            // Second input for the separator.
            final String part2 = StringDecoder.bytesToString(buf2);
            // The separator is built the same way in both non-exact branches, from identical
            // arrays.
            final String decoded = StringDecoder.decryptBlowfish(part1, part2);
            // The result is the quotient, the separator, then (number % constants[41]) /
            // constants[14]. The final number % constants[14] part is left out because this branch
            // only runs when it is zero.
            return String.valueOf(
                    builder.append(decoded).append(number % Page.constants[41] / Page.constants[14]));
        } else {
            // Neither divisor divides number evenly, so all three parts are produced.
            final StringBuilder builder = new StringBuilder(
                    String.valueOf(number / Page.constants[41]));
            // These arrays match the middle branch entry for entry. If the separator's inputs are
            // changed, both copies must be edited together.
            final byte[] buf = new byte[Page.constants[1]];
            buf[Page.constants[2]] = (byte) Page.constants[2];
            buf[Page.constants[3]] = (byte) Page.constants[42];
            buf[Page.constants[5]] = (byte) Page.constants[2];
            buf[Page.constants[6]] = (byte) Page.constants[41];
            buf[Page.constants[7]] = (byte) Page.constants[2];
            buf[Page.constants[8]] = (byte) Page.constants[19];
            buf[Page.constants[10]] = (byte) Page.constants[2];
            buf[Page.constants[11]] = (byte) Page.constants[9];
            buf[Page.constants[12]] = (byte) Page.constants[2];
            buf[Page.constants[0]] = (byte) Page.constants[43];
            buf[Page.constants[14]] = (byte) Page.constants[2];
            buf[Page.constants[15]] = (byte) Page.constants[43];
            buf[Page.constants[17]] = (byte) Page.constants[2];
            buf[Page.constants[18]] = (byte) Page.constants[25];
            buf[Page.constants[20]] = (byte) Page.constants[2];
            buf[Page.constants[21]] = (byte) Page.constants[44];
            // First input for the separator in the three-part case.
            final String part1 = StringDecoder.bytesToString(buf);
            final byte[] buf2 = new byte[Page.constants[22]];
            buf2[Page.constants[2]] = (byte) Page.constants[2];
            buf2[Page.constants[3]] = (byte) Page.constants[45];
            buf2[Page.constants[5]] = (byte) Page.constants[2];
            buf2[Page.constants[6]] = (byte) Page.constants[46];
            buf2[Page.constants[7]] = (byte) Page.constants[2];
            buf2[Page.constants[8]] = (byte) Page.constants[32];
            buf2[Page.constants[10]] = (byte) Page.constants[2];
            buf2[Page.constants[11]] = (byte) Page.constants[37];
            buf2[Page.constants[12]] = (byte) Page.constants[2];
            buf2[Page.constants[0]] = (byte) Page.constants[47];
            buf2[Page.constants[14]] = (byte) Page.constants[2];
            buf2[Page.constants[15]] = (byte) Page.constants[48];
            buf2[Page.constants[17]] = (byte) Page.constants[2];
            buf2[Page.constants[18]] = (byte) Page.constants[49];
            buf2[Page.constants[20]] = (byte) Page.constants[2];
            buf2[Page.constants[21]] = (byte) Page.constants[50];
            buf2[Page.constants[1]] = (byte) Page.constants[2];
            buf2[Page.constants[31]] = (byte) Page.constants[51];
            buf2[Page.constants[33]] = (byte) Page.constants[2];
            buf2[Page.constants[34]] = (byte) Page.constants[26];
            buf2[Page.constants[35]] = (byte) Page.constants[2];
            buf2[Page.constants[36]] = (byte) Page.constants[52];
            buf2[Page.constants[38]] = (byte) Page.constants[2];
            buf2[Page.constants[39]] = (byte) Page.constants[40];
            // Second input for the separator in the three-part case.
            final String part2 = StringDecoder.bytesToString(buf2);
            // Same call and inputs as in the middle branch.
            final String decoded = StringDecoder.decryptBlowfish(part1, part2);
            // Appends the quotient, the separator, the leftover in constants[14] units, and
            // finally number % constants[14]. There is nothing between the last two parts, so they
            // run together in the string; parts 1 and 2 would appear as "12".
            return String.valueOf(
                    builder.append(decoded).append(number % Page.constants[41] / Page.constants[14])
                            .append(number % Page.constants[14]));
        }
    }

    /**
     * Builds the page name; the record's score decides which offset, if any,
     * is subtracted from the page index.
     */
    public final String buildPageName() {
        // Assigned exactly once on each of the six paths through the nested tests, then returned
        // at the single exit.
        String result;
        // First gate. A score of zero, or one equal to any of seven listed entries, skips every
        // inner test and takes the outermost else, which subtracts constants[25]. Because the
        // tests nest, this list takes precedence: a score matched here never reaches the lists
        // below, even if it also equals one of their entries.
        if (isNonZero(record.score) && isNotEqual(record.score, Page.constants[3])
                && isNotEqual(record.score, Page.constants[36]) && isNotEqual(record.score, Page.constants[38])
                && isNotEqual(record.score, Page.constants[39]) && isNotEqual(record.score, Page.constants[22])
                && isNotEqual(record.score, Page.constants[53]) && isNotEqual(record.score, Page.constants[54])) {
            // Second gate, reached only by scores outside the first list. The five entries
            // constants[10], [11], [12], [0] and [34] send the score to the else branch that
            // subtracts constants[14].
            if (isNotEqual(record.score, Page.constants[10]) && isNotEqual(record.score, Page.constants[11])
                    && isNotEqual(record.score, Page.constants[12]) && isNotEqual(record.score, Page.constants[0])
                    && isNotEqual(record.score, Page.constants[34])) {
                // Third gate: thirteen entries send the score to the else branch that subtracts
                // constants[8]. A score that passes all three gates is matched against
                // constants[1] next.
                if (isNotEqual(record.score, Page.constants[5]) && isNotEqual(record.score, Page.constants[6])
                        && isNotEqual(record.score, Page.constants[7]) && isNotEqual(record.score, Page.constants[8])
                        && isNotEqual(record.score, Page.constants[14])
                        && isNotEqual(record.score, Page.constants[15])
                        && isNotEqual(record.score, Page.constants[17])
                        && isNotEqual(record.score, Page.constants[18])
                        && isNotEqual(record.score, Page.constants[20])
                        && isNotEqual(record.score, Page.constants[21])
                        && isNotEqual(record.score, Page.constants[31])
                        && isNotEqual(record.score, Page.constants[33])
                        && isNotEqual(record.score, Page.constants[35])) {
                    // Only a score equal to constants[1] takes the long form here. Every other
                    // score that passed all three gates falls to the level test, which produces
                    // exactly the text buildPageKey would return for the same record and page.
                    if (isEqual(record.score, Page.constants[1])) {
                        // Offset for this score: a pageIndex equal to constants[6] gives a
                        // relativeIndex of constants[3], and each step up in pageIndex raises it
                        // by one. A small enough pageIndex makes the value negative, and it is
                        // then appended with a minus sign.
                        final int relativeIndex = pageIndex - Page.constants[6] + Page.constants[3];
                        // The label is read fresh on every call, so a record whose label changes
                        // between calls yields different output.
                        final String name = record.label;
                        // Same first pair of arrays as in buildPageKey, so the base text is built
                        // exactly as there, with the plain page number. Unlike buildPageKey, this
                        // path ignores record.level and never calls formatPageNumber, even when
                        // the level equals constants[0].
                        final byte[] buf = new byte[Page.constants[1]];
                        buf[Page.constants[2]] = (byte) Page.constants[2];
                        buf[Page.constants[3]] = (byte) Page.constants[4];
                        buf[Page.constants[5]] = (byte) Page.constants[2];
                        buf[Page.constants[6]] = (byte) Page.constants[4];
                        buf[Page.constants[7]] = (byte) Page.constants[2];
                        buf[Page.constants[8]] = (byte) Page.constants[9];
                        buf[Page.constants[10]] = (byte) Page.constants[2];
                        buf[Page.constants[11]] = (byte) Page.constants[4];
                        buf[Page.constants[12]] = (byte) Page.constants[2];
                        buf[Page.constants[0]] = (byte) Page.constants[13];
                        buf[Page.constants[14]] = (byte) Page.constants[2];
                        buf[Page.constants[15]] = (byte) Page.constants[16];
                        buf[Page.constants[17]] = (byte) Page.constants[2];
                        buf[Page.constants[18]] = (byte) Page.constants[19];
                        buf[Page.constants[20]] = (byte) Page.constants[2];
                        buf[Page.constants[21]] = (byte) Page.constants[16];
                        // First input for the base text.
                        final String part1 = StringDecoder.bytesToString(buf);
                        // Same sizing rule as before: this array is sized by constants[22] and is
                        // indexed by constants[1] further down.
                        final byte[] buf2 = new byte[Page.constants[22]];
                        buf2[Page.constants[2]] = (byte) Page.constants[2];
                        buf2[Page.constants[3]] = (byte) Page.constants[23];
                        buf2[Page.constants[5]] = (byte) Page.constants[2];
                        buf2[Page.constants[6]] = (byte) Page.constants[24];
                        buf2[Page.constants[7]] = (byte) Page.constants[2];
                        buf2[Page.constants[8]] = (byte) Page.constants[25];
                        buf2[Page.constants[10]] = (byte) Page.constants[2];
                        buf2[Page.constants[11]] = (byte) Page.constants[26];
                        buf2[Page.constants[12]] = (byte) Page.constants[2];
                        buf2[Page.constants[0]] = (byte) Page.constants[27];
                        buf2[Page.constants[14]] = (byte) Page.constants[2];
                        buf2[Page.constants[15]] = (byte) Page.constants[28];
                        buf2[Page.constants[17]] = (byte) Page.constants[2];
                        buf2[Page.constants[18]] = (byte) Page.constants[29];
                        buf2[Page.constants[20]] = (byte) Page.constants[2];
                        buf2[Page.constants[21]] = (byte) Page.constants[30];
                        buf2[Page.constants[1]] = (byte) Page.constants[2];
                        buf2[Page.constants[31]] = (byte) Page.constants[32];
                        buf2[Page.constants[33]] = (byte) Page.constants[2];
                        buf2[Page.constants[34]] = (byte) Page.constants[13];
                        buf2[Page.constants[35]] = (byte) Page.constants[2];
                        buf2[Page.constants[36]] = (byte) Page.constants[37];
                        buf2[Page.constants[38]] = (byte) Page.constants[2];
                        buf2[Page.constants[39]] = (byte) Page.constants[40];
                        // Seed of the long form: the label after replaceAll with the plain
                        // pageIndex string. It is copied into a StringBuilder so that three more
                        // string pieces and two numbers can be appended.
                        final StringBuilder builder = new StringBuilder(String.valueOf(StringSplitter.replaceAll(name,
                                StringDecoder.decryptBlowfish(part1, StringDecoder.bytesToString(buf2)),
                                String.valueOf(pageIndex))));
                        // The third array pair supplies the piece placed before relativeIndex.
                        // buf3 reuses length constants[1] and buf4 length constants[22], with the
                        // same index pattern as the first pair.
                        final byte[] buf3 = new byte[Page.constants[1]];
                        buf3[Page.constants[2]] = (byte) Page.constants[2];
                        buf3[Page.constants[3]] = (byte) Page.constants[9];
                        buf3[Page.constants[5]] = (byte) Page.constants[2];
                        buf3[Page.constants[6]] = (byte) Page.constants[47];
                        buf3[Page.constants[7]] = (byte) Page.constants[2];
                        buf3[Page.constants[8]] = (byte) Page.constants[13];
                        buf3[Page.constants[10]] = (byte) Page.constants[2];
                        buf3[Page.constants[11]] = (byte) Page.constants[44];
                        buf3[Page.constants[12]] = (byte) Page.constants[2];
                        buf3[Page.constants[0]] = (byte) Page.constants[25];
                        buf3[Page.constants[14]] = (byte) Page.constants[2];
                        buf3[Page.constants[15]] = (byte) Page.constants[44];
                        buf3[Page.constants[17]] = (byte) Page.constants[2];
                        buf3[Page.constants[18]] = (byte) Page.constants[41];
                        buf3[Page.constants[20]] = (byte) Page.constants[2];
                        buf3[Page.constants[21]] = (byte) Page.constants[44];
                        // First input for the piece before relativeIndex.
                        final String part3 = StringDecoder.bytesToString(buf3);
                        // Second array of that pair; its last write again uses index constants[39]
                        // with value constants[40], as every second array in the class does.
                        final byte[] buf4 = new byte[Page.constants[22]];
                        buf4[Page.constants[2]] = (byte) Page.constants[2];
                        buf4[Page.constants[3]] = (byte) Page.constants[55];
                        buf4[Page.constants[5]] = (byte) Page.constants[2];
                        buf4[Page.constants[6]] = (byte) Page.constants[32];
                        buf4[Page.constants[7]] = (byte) Page.constants[2];
                        buf4[Page.constants[8]] = (byte) Page.constants[32];
                        buf4[Page.constants[10]] = (byte) Page.constants[2];
                        buf4[Page.constants[11]] = (byte) Page.constants[56];
                        buf4[Page.constants[12]] = (byte) Page.constants[2];
                        buf4[Page.constants[0]] = (byte) Page.constants[51];
                        buf4[Page.constants[14]] = (byte) Page.constants[2];
                        buf4[Page.constants[15]] = (byte) Page.constants[32];
                        buf4[Page.constants[17]] = (byte) Page.constants[2];
                        buf4[Page.constants[18]] = (byte) Page.constants[23];
                        buf4[Page.constants[20]] = (byte) Page.constants[2];
                        buf4[Page.constants[21]] = (byte) Page.constants[57];
                        buf4[Page.constants[1]] = (byte) Page.constants[2];
                        buf4[Page.constants[31]] = (byte) Page.constants[58];
                        buf4[Page.constants[33]] = (byte) Page.constants[2];
                        buf4[Page.constants[34]] = (byte) Page.constants[57];
                        buf4[Page.constants[35]] = (byte) Page.constants[2];
                        buf4[Page.constants[36]] = (byte) Page.constants[59];
                        buf4[Page.constants[38]] = (byte) Page.constants[2];
                        buf4[Page.constants[39]] = (byte) Page.constants[40];
                        // Appends the piece from buf3 and buf4, then relativeIndex as decimal
                        // digits. StringBuilder.append returns the same builder, so builder1 and
                        // builder refer to one object.
                        final StringBuilder builder1 = builder.append(
                                StringDecoder.decryptBlowfish(part3, StringDecoder.bytesToString(buf4)))
                                .append(relativeIndex);
                        // The fifth array pair gives the piece that separates relativeIndex from
                        // the unadjusted pageIndex.
                        final byte[] buf5 = new byte[Page.constants[1]];
                        buf5[Page.constants[2]] = (byte) Page.constants[2];
                        buf5[Page.constants[3]] = (byte) Page.constants[4];
                        buf5[Page.constants[5]] = (byte) Page.constants[2];
                        buf5[Page.constants[6]] = (byte) Page.constants[16];
                        buf5[Page.constants[7]] = (byte) Page.constants[2];
                        buf5[Page.constants[8]] = (byte) Page.constants[60];
                        buf5[Page.constants[10]] = (byte) Page.constants[2];
                        buf5[Page.constants[11]] = (byte) Page.constants[4];
                        buf5[Page.constants[12]] = (byte) Page.constants[2];
                        buf5[Page.constants[0]] = (byte) Page.constants[43];
                        buf5[Page.constants[14]] = (byte) Page.constants[2];
                        buf5[Page.constants[15]] = (byte) Page.constants[29];
                        buf5[Page.constants[17]] = (byte) Page.constants[2];
                        buf5[Page.constants[18]] = (byte) Page.constants[25];
                        buf5[Page.constants[20]] = (byte) Page.constants[2];
                        buf5[Page.constants[21]] = (byte) Page.constants[25];
                        // First input for the piece between the two numbers.
                        final String part5 = StringDecoder.bytesToString(buf5);
                        // Second array of that pair, built to the same length and pattern as the
                        // other second arrays.
                        final byte[] buf6 = new byte[Page.constants[22]];
                        buf6[Page.constants[2]] = (byte) Page.constants[2];
                        buf6[Page.constants[3]] = (byte) Page.constants[61];
                        buf6[Page.constants[5]] = (byte) Page.constants[2];
                        buf6[Page.constants[6]] = (byte) Page.constants[47];
                        buf6[Page.constants[7]] = (byte) Page.constants[2];
                        buf6[Page.constants[8]] = (byte) Page.constants[62];
                        buf6[Page.constants[10]] = (byte) Page.constants[2];
                        buf6[Page.constants[11]] = (byte) Page.constants[13];
                        buf6[Page.constants[12]] = (byte) Page.constants[2];
                        buf6[Page.constants[0]] = (byte) Page.constants[63];
                        buf6[Page.constants[14]] = (byte) Page.constants[2];
                        buf6[Page.constants[15]] = (byte) Page.constants[30];
                        buf6[Page.constants[17]] = (byte) Page.constants[2];
                        buf6[Page.constants[18]] = (byte) Page.constants[64];
                        buf6[Page.constants[20]] = (byte) Page.constants[2];
                        buf6[Page.constants[21]] = (byte) Page.constants[65];
                        buf6[Page.constants[1]] = (byte) Page.constants[2];
                        buf6[Page.constants[31]] = (byte) Page.constants[63];
                        buf6[Page.constants[33]] = (byte) Page.constants[2];
                        buf6[Page.constants[34]] = (byte) Page.constants[42];
                        buf6[Page.constants[35]] = (byte) Page.constants[2];
                        buf6[Page.constants[36]] = (byte) Page.constants[66];
                        buf6[Page.constants[38]] = (byte) Page.constants[2];
                        buf6[Page.constants[39]] = (byte) Page.constants[40];
                        // Appends that piece, then pageIndex itself, so the output shows both the
                        // offset-adjusted and the raw number. builder2 is still the original
                        // builder.
                        final StringBuilder builder2 = builder1.append(
                                StringDecoder.decryptBlowfish(part5, StringDecoder.bytesToString(buf6)))
                                .append(pageIndex);
                        // The seventh pair yields the closing piece appended after pageIndex.
                        final byte[] buf7 = new byte[Page.constants[1]];
                        buf7[Page.constants[2]] = (byte) Page.constants[2];
                        buf7[Page.constants[3]] = (byte) Page.constants[19];
                        buf7[Page.constants[5]] = (byte) Page.constants[2];
                        buf7[Page.constants[6]] = (byte) Page.constants[44];
                        buf7[Page.constants[7]] = (byte) Page.constants[2];
                        buf7[Page.constants[8]] = (byte) Page.constants[13];
                        buf7[Page.constants[10]] = (byte) Page.constants[2];
                        buf7[Page.constants[11]] = (byte) Page.constants[43];
                        buf7[Page.constants[12]] = (byte) Page.constants[2];
                        buf7[Page.constants[0]] = (byte) Page.constants[42];
                        buf7[Page.constants[14]] = (byte) Page.constants[2];
                        buf7[Page.constants[15]] = (byte) Page.constants[13];
                        buf7[Page.constants[17]] = (byte) Page.constants[2];
                        buf7[Page.constants[18]] = (byte) Page.constants[67];
                        buf7[Page.constants[20]] = (byte) Page.constants[2];
                        buf7[Page.constants[21]] = (byte) Page.constants[41];
                        // First input for the closing piece.
                        final String part7 = StringDecoder.bytesToString(buf7);
                        // Second array of the closing pair.
                        final byte[] buf8 = new byte[Page.constants[22]];
                        buf8[Page.constants[2]] = (byte) Page.constants[2];
                        buf8[Page.constants[3]] = (byte) Page.constants[49];
                        buf8[Page.constants[5]] = (byte) Page.constants[2];
                        buf8[Page.constants[6]] = (byte) Page.constants[51];
                        buf8[Page.constants[7]] = (byte) Page.constants[2];
                        buf8[Page.constants[8]] = (byte) Page.constants[9];
                        buf8[Page.constants[10]] = (byte) Page.constants[2];
                        buf8[Page.constants[11]] = (byte) Page.constants[68];
                        buf8[Page.constants[12]] = (byte) Page.constants[2];
                        buf8[Page.constants[0]] = (byte) Page.constants[44];
                        buf8[Page.constants[14]] = (byte) Page.constants[2];
                        buf8[Page.constants[15]] = (byte) Page.constants[43];
                        buf8[Page.constants[17]] = (byte) Page.constants[2];
                        buf8[Page.constants[18]] = (byte) Page.constants[30];
                        buf8[Page.constants[20]] = (byte) Page.constants[2];
                        buf8[Page.constants[21]] = (byte) Page.constants[69];
                        buf8[Page.constants[1]] = (byte) Page.constants[2];
                        buf8[Page.constants[31]] = (byte) Page.constants[64];
                        buf8[Page.constants[33]] = (byte) Page.constants[2];
                        buf8[Page.constants[34]] = (byte) Page.constants[13];
                        buf8[Page.constants[35]] = (byte) Page.constants[2];
                        buf8[Page.constants[36]] = (byte) Page.constants[66];
                        buf8[Page.constants[38]] = (byte) Page.constants[2];
                        buf8[Page.constants[39]] = (byte) Page.constants[40];
                        // The final text is base, piece, relativeIndex, piece, pageIndex, piece,
                        // in that order. String.valueOf on the builder returns its toString.
                        result = String.valueOf(builder2.append(
                                StringDecoder.decryptBlowfish(part7, StringDecoder.bytesToString(buf8))));
                    } else if (isEqual(record.level, Page.constants[0])) {
                        // A cleared constants table would already have failed at the gates above,
                        // so formatPageNumber is reached only with the table present.
                        final String key = formatPageNumber(pageIndex);
                        final String name = record.label;
                        // Identical to the arrays in buildPageKey, which keeps the two methods'
                        // results equal for these scores; editing one copy without the other would
                        // break that equality.
                        final byte[] buf = new byte[Page.constants[1]];
                        buf[Page.constants[2]] = (byte) Page.constants[2];
                        buf[Page.constants[3]] = (byte) Page.constants[4];
                        buf[Page.constants[5]] = (byte) Page.constants[2];
                        buf[Page.constants[6]] = (byte) Page.constants[4];
                        buf[Page.constants[7]] = (byte) Page.constants[2];
                        buf[Page.constants[8]] = (byte) Page.constants[9];
                        buf[Page.constants[10]] = (byte) Page.constants[2];
                        buf[Page.constants[11]] = (byte) Page.constants[4];
                        buf[Page.constants[12]] = (byte) Page.constants[2];
                        buf[Page.constants[0]] = (byte) Page.constants[13];
                        buf[Page.constants[14]] = (byte) Page.constants[2];
                        buf[Page.constants[15]] = (byte) Page.constants[16];
                        buf[Page.constants[17]] = (byte) Page.constants[2];
                        buf[Page.constants[18]] = (byte) Page.constants[19];
                        buf[Page.constants[20]] = (byte) Page.constants[2];
                        buf[Page.constants[21]] = (byte) Page.constants[16];
                        final String part1 = StringDecoder.bytesToString(buf);
                        final byte[] buf2 = new byte[Page.constants[22]];
                        buf2[Page.constants[2]] = (byte) Page.constants[2];
                        buf2[Page.constants[3]] = (byte) Page.constants[23];
                        buf2[Page.constants[5]] = (byte) Page.constants[2];
                        buf2[Page.constants[6]] = (byte) Page.constants[24];
                        buf2[Page.constants[7]] = (byte) Page.constants[2];
                        buf2[Page.constants[8]] = (byte) Page.constants[25];
                        buf2[Page.constants[10]] = (byte) Page.constants[2];
                        buf2[Page.constants[11]] = (byte) Page.constants[26];
                        buf2[Page.constants[12]] = (byte) Page.constants[2];
                        buf2[Page.constants[0]] = (byte) Page.constants[27];
                        buf2[Page.constants[14]] = (byte) Page.constants[2];
                        buf2[Page.constants[15]] = (byte) Page.constants[28];
                        buf2[Page.constants[17]] = (byte) Page.constants[2];
                        buf2[Page.constants[18]] = (byte) Page.constants[29];
                        buf2[Page.constants[20]] = (byte) Page.constants[2];
                        buf2[Page.constants[21]] = (byte) Page.constants[30];
                        buf2[Page.constants[1]] = (byte) Page.constants[2];
                        buf2[Page.constants[31]] = (byte) Page.constants[32];
                        buf2[Page.constants[33]] = (byte) Page.constants[2];
                        buf2[Page.constants[34]] = (byte) Page.constants[13];
                        buf2[Page.constants[35]] = (byte) Page.constants[2];
                        buf2[Page.constants[36]] = (byte) Page.constants[37];
                        buf2[Page.constants[38]] = (byte) Page.constants[2];
                        buf2[Page.constants[39]] = (byte) Page.constants[40];
                        // No extra pieces are appended on this path: the result is the
                        // substitution alone.
                        result = StringSplitter.replaceAll(name,
                                StringDecoder.decryptBlowfish(part1, StringDecoder.bytesToString(buf2)), key);
                    } else {
                        // Final fallback for a level other than constants[0]. The same arrays and
                        // the plain pageIndex string match the second branch of buildPageKey
                        // exactly.
                        final String name = record.label;
                        final byte[] buf = new byte[Page.constants[1]];
                        buf[Page.constants[2]] = (byte) Page.constants[2];
                        buf[Page.constants[3]] = (byte) Page.constants[4];
                        buf[Page.constants[5]] = (byte) Page.constants[2];
                        buf[Page.constants[6]] = (byte) Page.constants[4];
                        buf[Page.constants[7]] = (byte) Page.constants[2];
                        buf[Page.constants[8]] = (byte) Page.constants[9];
                        buf[Page.constants[10]] = (byte) Page.constants[2];
                        buf[Page.constants[11]] = (byte) Page.constants[4];
                        buf[Page.constants[12]] = (byte) Page.constants[2];
                        buf[Page.constants[0]] = (byte) Page.constants[13];
                        buf[Page.constants[14]] = (byte) Page.constants[2];
                        buf[Page.constants[15]] = (byte) Page.constants[16];
                        buf[Page.constants[17]] = (byte) Page.constants[2];
                        buf[Page.constants[18]] = (byte) Page.constants[19];
                        buf[Page.constants[20]] = (byte) Page.constants[2];
                        buf[Page.constants[21]] = (byte) Page.constants[16];
                        // First input for the fallback substitution.
                        final String part1 = StringDecoder.bytesToString(buf);
                        final byte[] buf2 = new byte[Page.constants[22]];
                        buf2[Page.constants[2]] = (byte) Page.constants[2];
                        buf2[Page.constants[3]] = (byte) Page.constants[23];
                        buf2[Page.constants[5]] = (byte) Page.constants[2];
                        buf2[Page.constants[6]] = (byte) Page.constants[24];
                        buf2[Page.constants[7]] = (byte) Page.constants[2];
                        buf2[Page.constants[8]] = (byte) Page.constants[25];
                        buf2[Page.constants[10]] = (byte) Page.constants[2];
                        buf2[Page.constants[11]] = (byte) Page.constants[26];
                        buf2[Page.constants[12]] = (byte) Page.constants[2];
                        buf2[Page.constants[0]] = (byte) Page.constants[27];
                        buf2[Page.constants[14]] = (byte) Page.constants[2];
                        buf2[Page.constants[15]] = (byte) Page.constants[28];
                        buf2[Page.constants[17]] = (byte) Page.constants[2];
                        buf2[Page.constants[18]] = (byte) Page.constants[29];
                        buf2[Page.constants[20]] = (byte) Page.constants[2];
                        buf2[Page.constants[21]] = (byte) Page.constants[30];
                        buf2[Page.constants[1]] = (byte) Page.constants[2];
                        buf2[Page.constants[31]] = (byte) Page.constants[32];
                        buf2[Page.constants[33]] = (byte) Page.constants[2];
                        buf2[Page.constants[34]] = (byte) Page.constants[13];
                        buf2[Page.constants[35]] = (byte) Page.constants[2];
                        buf2[Page.constants[36]] = (byte) Page.constants[37];
                        buf2[Page.constants[38]] = (byte) Page.constants[2];
                        buf2[Page.constants[39]] = (byte) Page.constants[40];
                        // Result of the fallback path.
                        result = StringSplitter.replaceAll(name,
                                StringDecoder.decryptBlowfish(part1, StringDecoder.bytesToString(buf2)),
                                String.valueOf(pageIndex));
                    }
                } else {
                    // The offset for the third group is constants[8]; a pageIndex equal to
                    // constants[8] gives constants[3]. Everything after this line is identical to
                    // the constants[1] branch, so this subtraction is the only difference in
                    // output between the long-form branches.
                    final int relativeIndex = pageIndex - Page.constants[8] + Page.constants[3];
                    // Label read for the third group's base text.
                    final String name = record.label;
                    final byte[] buf = new byte[Page.constants[1]];
                    buf[Page.constants[2]] = (byte) Page.constants[2];
                    buf[Page.constants[3]] = (byte) Page.constants[4];
                    buf[Page.constants[5]] = (byte) Page.constants[2];
                    buf[Page.constants[6]] = (byte) Page.constants[4];
                    buf[Page.constants[7]] = (byte) Page.constants[2];
                    buf[Page.constants[8]] = (byte) Page.constants[9];
                    buf[Page.constants[10]] = (byte) Page.constants[2];
                    buf[Page.constants[11]] = (byte) Page.constants[4];
                    buf[Page.constants[12]] = (byte) Page.constants[2];
                    buf[Page.constants[0]] = (byte) Page.constants[13];
                    buf[Page.constants[14]] = (byte) Page.constants[2];
                    buf[Page.constants[15]] = (byte) Page.constants[16];
                    buf[Page.constants[17]] = (byte) Page.constants[2];
                    buf[Page.constants[18]] = (byte) Page.constants[19];
                    buf[Page.constants[20]] = (byte) Page.constants[2];
                    buf[Page.constants[21]] = (byte) Page.constants[16];
                    // First input for the third group's base text.
                    final String part1 = StringDecoder.bytesToString(buf);
                    final byte[] buf2 = new byte[Page.constants[22]];
                    buf2[Page.constants[2]] = (byte) Page.constants[2];
                    buf2[Page.constants[3]] = (byte) Page.constants[23];
                    buf2[Page.constants[5]] = (byte) Page.constants[2];
                    buf2[Page.constants[6]] = (byte) Page.constants[24];
                    buf2[Page.constants[7]] = (byte) Page.constants[2];
                    buf2[Page.constants[8]] = (byte) Page.constants[25];
                    buf2[Page.constants[10]] = (byte) Page.constants[2];
                    buf2[Page.constants[11]] = (byte) Page.constants[26];
                    buf2[Page.constants[12]] = (byte) Page.constants[2];
                    buf2[Page.constants[0]] = (byte) Page.constants[27];
                    buf2[Page.constants[14]] = (byte) Page.constants[2];
                    buf2[Page.constants[15]] = (byte) Page.constants[28];
                    buf2[Page.constants[17]] = (byte) Page.constants[2];
                    buf2[Page.constants[18]] = (byte) Page.constants[29];
                    buf2[Page.constants[20]] = (byte) Page.constants[2];
                    buf2[Page.constants[21]] = (byte) Page.constants[30];
                    buf2[Page.constants[1]] = (byte) Page.constants[2];
                    buf2[Page.constants[31]] = (byte) Page.constants[32];
                    buf2[Page.constants[33]] = (byte) Page.constants[2];
                    buf2[Page.constants[34]] = (byte) Page.constants[13];
                    buf2[Page.constants[35]] = (byte) Page.constants[2];
                    buf2[Page.constants[36]] = (byte) Page.constants[37];
                    buf2[Page.constants[38]] = (byte) Page.constants[2];
                    buf2[Page.constants[39]] = (byte) Page.constants[40];
                    // Base text for the third group, again with the plain pageIndex and no call to
                    // formatPageNumber.
                    final StringBuilder builder = new StringBuilder(String.valueOf(StringSplitter.replaceAll(name,
                            StringDecoder.decryptBlowfish(part1, StringDecoder.bytesToString(buf2)),
                            String.valueOf(pageIndex))));
                    final byte[] buf3 = new byte[Page.constants[1]];
                    buf3[Page.constants[2]] = (byte) Page.constants[2];
                    buf3[Page.constants[3]] = (byte) Page.constants[9];
                    buf3[Page.constants[5]] = (byte) Page.constants[2];
                    buf3[Page.constants[6]] = (byte) Page.constants[47];
                    buf3[Page.constants[7]] = (byte) Page.constants[2];
                    buf3[Page.constants[8]] = (byte) Page.constants[13];
                    buf3[Page.constants[10]] = (byte) Page.constants[2];
                    buf3[Page.constants[11]] = (byte) Page.constants[44];
                    buf3[Page.constants[12]] = (byte) Page.constants[2];
                    buf3[Page.constants[0]] = (byte) Page.constants[25];
                    buf3[Page.constants[14]] = (byte) Page.constants[2];
                    buf3[Page.constants[15]] = (byte) Page.constants[44];
                    buf3[Page.constants[17]] = (byte) Page.constants[2];
                    buf3[Page.constants[18]] = (byte) Page.constants[41];
                    buf3[Page.constants[20]] = (byte) Page.constants[2];
                    buf3[Page.constants[21]] = (byte) Page.constants[44];
                    final String part3 = StringDecoder.bytesToString(buf3);
                    final byte[] buf4 = new byte[Page.constants[22]];
                    buf4[Page.constants[2]] = (byte) Page.constants[2];
                    buf4[Page.constants[3]] = (byte) Page.constants[55];
                    buf4[Page.constants[5]] = (byte) Page.constants[2];
                    buf4[Page.constants[6]] = (byte) Page.constants[32];
                    buf4[Page.constants[7]] = (byte) Page.constants[2];
                    buf4[Page.constants[8]] = (byte) Page.constants[32];
                    buf4[Page.constants[10]] = (byte) Page.constants[2];
                    buf4[Page.constants[11]] = (byte) Page.constants[56];
                    buf4[Page.constants[12]] = (byte) Page.constants[2];
                    buf4[Page.constants[0]] = (byte) Page.constants[51];
                    buf4[Page.constants[14]] = (byte) Page.constants[2];
                    buf4[Page.constants[15]] = (byte) Page.constants[32];
                    buf4[Page.constants[17]] = (byte) Page.constants[2];
                    buf4[Page.constants[18]] = (byte) Page.constants[23];
                    buf4[Page.constants[20]] = (byte) Page.constants[2];
                    buf4[Page.constants[21]] = (byte) Page.constants[57];
                    buf4[Page.constants[1]] = (byte) Page.constants[2];
                    buf4[Page.constants[31]] = (byte) Page.constants[58];
                    buf4[Page.constants[33]] = (byte) Page.constants[2];
                    buf4[Page.constants[34]] = (byte) Page.constants[57];
                    buf4[Page.constants[35]] = (byte) Page.constants[2];
                    buf4[Page.constants[36]] = (byte) Page.constants[59];
                    buf4[Page.constants[38]] = (byte) Page.constants[2];
                    buf4[Page.constants[39]] = (byte) Page.constants[40];
                    // Appends the leading piece and this group's relativeIndex.
                    final StringBuilder builder1 = builder.append(
                            StringDecoder.decryptBlowfish(part3, StringDecoder.bytesToString(buf4)))
                            .append(relativeIndex);
                    final byte[] buf5 = new byte[Page.constants[1]];
                    buf5[Page.constants[2]] = (byte) Page.constants[2];
                    buf5[Page.constants[3]] = (byte) Page.constants[4];
                    buf5[Page.constants[5]] = (byte) Page.constants[2];
                    buf5[Page.constants[6]] = (byte) Page.constants[16];
                    buf5[Page.constants[7]] = (byte) Page.constants[2];
                    buf5[Page.constants[8]] = (byte) Page.constants[60];
                    buf5[Page.constants[10]] = (byte) Page.constants[2];
                    buf5[Page.constants[11]] = (byte) Page.constants[4];
                    buf5[Page.constants[12]] = (byte) Page.constants[2];
                    buf5[Page.constants[0]] = (byte) Page.constants[43];
                    buf5[Page.constants[14]] = (byte) Page.constants[2];
                    buf5[Page.constants[15]] = (byte) Page.constants[29];
                    buf5[Page.constants[17]] = (byte) Page.constants[2];
                    buf5[Page.constants[18]] = (byte) Page.constants[25];
                    buf5[Page.constants[20]] = (byte) Page.constants[2];
                    buf5[Page.constants[21]] = (byte) Page.constants[25];
                    final String part5 = StringDecoder.bytesToString(buf5);
                    final byte[] buf6 = new byte[Page.constants[22]];
                    buf6[Page.constants[2]] = (byte) Page.constants[2];
                    buf6[Page.constants[3]] = (byte) Page.constants[61];
                    buf6[Page.constants[5]] = (byte) Page.constants[2];
                    buf6[Page.constants[6]] = (byte) Page.constants[47];
                    buf6[Page.constants[7]] = (byte) Page.constants[2];
                    buf6[Page.constants[8]] = (byte) Page.constants[62];
                    buf6[Page.constants[10]] = (byte) Page.constants[2];
                    buf6[Page.constants[11]] = (byte) Page.constants[13];
                    buf6[Page.constants[12]] = (byte) Page.constants[2];
                    buf6[Page.constants[0]] = (byte) Page.constants[63];
                    buf6[Page.constants[14]] = (byte) Page.constants[2];
                    buf6[Page.constants[15]] = (byte) Page.constants[30];
                    buf6[Page.constants[17]] = (byte) Page.constants[2];
                    buf6[Page.constants[18]] = (byte) Page.constants[64];
                    buf6[Page.constants[20]] = (byte) Page.constants[2];
                    buf6[Page.constants[21]] = (byte) Page.constants[65];
                    buf6[Page.constants[1]] = (byte) Page.constants[2];
                    buf6[Page.constants[31]] = (byte) Page.constants[63];
                    buf6[Page.constants[33]] = (byte) Page.constants[2];
                    buf6[Page.constants[34]] = (byte) Page.constants[42];
                    buf6[Page.constants[35]] = (byte) Page.constants[2];
                    buf6[Page.constants[36]] = (byte) Page.constants[66];
                    buf6[Page.constants[38]] = (byte) Page.constants[2];
                    buf6[Page.constants[39]] = (byte) Page.constants[40];
                    // Appends the middle piece and the raw pageIndex.
                    final StringBuilder builder2 = builder1.append(
                            StringDecoder.decryptBlowfish(part5, StringDecoder.bytesToString(buf6)))
                            .append(pageIndex);
                    final byte[] buf7 = new byte[Page.constants[1]];
                    buf7[Page.constants[2]] = (byte) Page.constants[2];
                    buf7[Page.constants[3]] = (byte) Page.constants[19];
                    buf7[Page.constants[5]] = (byte) Page.constants[2];
                    buf7[Page.constants[6]] = (byte) Page.constants[44];
                    buf7[Page.constants[7]] = (byte) Page.constants[2];
                    buf7[Page.constants[8]] = (byte) Page.constants[13];
                    buf7[Page.constants[10]] = (byte) Page.constants[2];
                    buf7[Page.constants[11]] = (byte) Page.constants[43];
                    buf7[Page.constants[12]] = (byte) Page.constants[2];
                    buf7[Page.constants[0]] = (byte) Page.constants[42];
                    buf7[Page.constants[14]] = (byte) Page.constants[2];
                    buf7[Page.constants[15]] = (byte) Page.constants[13];
                    buf7[Page.constants[17]] = (byte) Page.constants[2];
                    buf7[Page.constants[18]] = (byte) Page.constants[67];
                    buf7[Page.constants[20]] = (byte) Page.constants[2];
                    buf7[Page.constants[21]] = (byte) Page.constants[41];
                    final String part7 = StringDecoder.bytesToString(buf7);
                    final byte[] buf8 = new byte[Page.constants[22]];
                    buf8[Page.constants[2]] = (byte) Page.constants[2];
                    buf8[Page.constants[3]] = (byte) Page.constants[49];
                    buf8[Page.constants[5]] = (byte) Page.constants[2];
                    buf8[Page.constants[6]] = (byte) Page.constants[51];
                    buf8[Page.constants[7]] = (byte) Page.constants[2];
                    buf8[Page.constants[8]] = (byte) Page.constants[9];
                    buf8[Page.constants[10]] = (byte) Page.constants[2];
                    buf8[Page.constants[11]] = (byte) Page.constants[68];
                    buf8[Page.constants[12]] = (byte) Page.constants[2];
                    buf8[Page.constants[0]] = (byte) Page.constants[44];
                    buf8[Page.constants[14]] = (byte) Page.constants[2];
                    buf8[Page.constants[15]] = (byte) Page.constants[43];
                    buf8[Page.constants[17]] = (byte) Page.constants[2];
                    buf8[Page.constants[18]] = (byte) Page.constants[30];
                    buf8[Page.constants[20]] = (byte) Page.constants[2];
                    buf8[Page.constants[21]] = (byte) Page.constants[69];
                    buf8[Page.constants[1]] = (byte) Page.constants[2];
                    buf8[Page.constants[31]] = (byte) Page.constants[64];
                    buf8[Page.constants[33]] = (byte) Page.constants[2];
                    buf8[Page.constants[34]] = (byte) Page.constants[13];
                    buf8[Page.constants[35]] = (byte) Page.constants[2];
                    buf8[Page.constants[36]] = (byte) Page.constants[66];
                    buf8[Page.constants[38]] = (byte) Page.constants[2];
                    buf8[Page.constants[39]] = (byte) Page.constants[40];
                    // Result for the third group, in the same six-part layout as the constants[1]
                    // branch.
                    result = String.valueOf(builder2.append(
                            StringDecoder.decryptBlowfish(part7, StringDecoder.bytesToString(buf8))));
                }
            } else {
                // The offset for the second group is constants[14], the same entry
                // formatPageNumber uses as its smaller divisor; here it is only subtracted. A
                // pageIndex of constants[14] + 4 gives constants[3] + 4.
                final int relativeIndex = pageIndex - Page.constants[14] + Page.constants[3];
                // Label read for the second group's base text.
                final String name = record.label;
                final byte[] buf = new byte[Page.constants[1]];
                buf[Page.constants[2]] = (byte) Page.constants[2];
                buf[Page.constants[3]] = (byte) Page.constants[4];
                buf[Page.constants[5]] = (byte) Page.constants[2];
                buf[Page.constants[6]] = (byte) Page.constants[4];
                buf[Page.constants[7]] = (byte) Page.constants[2];
                buf[Page.constants[8]] = (byte) Page.constants[9];
                buf[Page.constants[10]] = (byte) Page.constants[2];
                buf[Page.constants[11]] = (byte) Page.constants[4];
                buf[Page.constants[12]] = (byte) Page.constants[2];
                buf[Page.constants[0]] = (byte) Page.constants[13];
                buf[Page.constants[14]] = (byte) Page.constants[2];
                buf[Page.constants[15]] = (byte) Page.constants[16];
                buf[Page.constants[17]] = (byte) Page.constants[2];
                buf[Page.constants[18]] = (byte) Page.constants[19];
                buf[Page.constants[20]] = (byte) Page.constants[2];
                buf[Page.constants[21]] = (byte) Page.constants[16];
                // First input for the second group's base text.
                final String part1 = StringDecoder.bytesToString(buf);
                final byte[] buf2 = new byte[Page.constants[22]];
                buf2[Page.constants[2]] = (byte) Page.constants[2];
                buf2[Page.constants[3]] = (byte) Page.constants[23];
                buf2[Page.constants[5]] = (byte) Page.constants[2];
                buf2[Page.constants[6]] = (byte) Page.constants[24];
                buf2[Page.constants[7]] = (byte) Page.constants[2];
                buf2[Page.constants[8]] = (byte) Page.constants[25];
                buf2[Page.constants[10]] = (byte) Page.constants[2];
                buf2[Page.constants[11]] = (byte) Page.constants[26];
                buf2[Page.constants[12]] = (byte) Page.constants[2];
                buf2[Page.constants[0]] = (byte) Page.constants[27];
                buf2[Page.constants[14]] = (byte) Page.constants[2];
                buf2[Page.constants[15]] = (byte) Page.constants[28];
                buf2[Page.constants[17]] = (byte) Page.constants[2];
                buf2[Page.constants[18]] = (byte) Page.constants[29];
                buf2[Page.constants[20]] = (byte) Page.constants[2];
                buf2[Page.constants[21]] = (byte) Page.constants[30];
                buf2[Page.constants[1]] = (byte) Page.constants[2];
                buf2[Page.constants[31]] = (byte) Page.constants[32];
                buf2[Page.constants[33]] = (byte) Page.constants[2];
                buf2[Page.constants[34]] = (byte) Page.constants[13];
                buf2[Page.constants[35]] = (byte) Page.constants[2];
                buf2[Page.constants[36]] = (byte) Page.constants[37];
                buf2[Page.constants[38]] = (byte) Page.constants[2];
                buf2[Page.constants[39]] = (byte) Page.constants[40];
                // Base text for the second group.
                final StringBuilder builder = new StringBuilder(String.valueOf(StringSplitter.replaceAll(name,
                        StringDecoder.decryptBlowfish(part1, StringDecoder.bytesToString(buf2)),
                        String.valueOf(pageIndex))));
                final byte[] buf3 = new byte[Page.constants[1]];
                buf3[Page.constants[2]] = (byte) Page.constants[2];
                buf3[Page.constants[3]] = (byte) Page.constants[9];
                buf3[Page.constants[5]] = (byte) Page.constants[2];
                buf3[Page.constants[6]] = (byte) Page.constants[47];
                buf3[Page.constants[7]] = (byte) Page.constants[2];
                buf3[Page.constants[8]] = (byte) Page.constants[13];
                buf3[Page.constants[10]] = (byte) Page.constants[2];
                buf3[Page.constants[11]] = (byte) Page.constants[44];
                buf3[Page.constants[12]] = (byte) Page.constants[2];
                buf3[Page.constants[0]] = (byte) Page.constants[25];
                buf3[Page.constants[14]] = (byte) Page.constants[2];
                buf3[Page.constants[15]] = (byte) Page.constants[44];
                buf3[Page.constants[17]] = (byte) Page.constants[2];
                buf3[Page.constants[18]] = (byte) Page.constants[41];
                buf3[Page.constants[20]] = (byte) Page.constants[2];
                buf3[Page.constants[21]] = (byte) Page.constants[44];
                final String part3 = StringDecoder.bytesToString(buf3);
                final byte[] buf4 = new byte[Page.constants[22]];
                buf4[Page.constants[2]] = (byte) Page.constants[2];
                buf4[Page.constants[3]] = (byte) Page.constants[55];
                buf4[Page.constants[5]] = (byte) Page.constants[2];
                buf4[Page.constants[6]] = (byte) Page.constants[32];
                buf4[Page.constants[7]] = (byte) Page.constants[2];
                buf4[Page.constants[8]] = (byte) Page.constants[32];
                buf4[Page.constants[10]] = (byte) Page.constants[2];
                buf4[Page.constants[11]] = (byte) Page.constants[56];
                buf4[Page.constants[12]] = (byte) Page.constants[2];
                buf4[Page.constants[0]] = (byte) Page.constants[51];
                buf4[Page.constants[14]] = (byte) Page.constants[2];
                buf4[Page.constants[15]] = (byte) Page.constants[32];
                buf4[Page.constants[17]] = (byte) Page.constants[2];
                buf4[Page.constants[18]] = (byte) Page.constants[23];
                buf4[Page.constants[20]] = (byte) Page.constants[2];
                buf4[Page.constants[21]] = (byte) Page.constants[57];
                buf4[Page.constants[1]] = (byte) Page.constants[2];
                buf4[Page.constants[31]] = (byte) Page.constants[58];
                buf4[Page.constants[33]] = (byte) Page.constants[2];
                buf4[Page.constants[34]] = (byte) Page.constants[57];
                buf4[Page.constants[35]] = (byte) Page.constants[2];
                buf4[Page.constants[36]] = (byte) Page.constants[59];
                buf4[Page.constants[38]] = (byte) Page.constants[2];
                buf4[Page.constants[39]] = (byte) Page.constants[40];
                // The second group's relativeIndex follows the leading piece.
                final StringBuilder builder1 = builder.append(
                        StringDecoder.decryptBlowfish(part3, StringDecoder.bytesToString(buf4)))
                        .append(relativeIndex);
                final byte[] buf5 = new byte[Page.constants[1]];
                buf5[Page.constants[2]] = (byte) Page.constants[2];
                buf5[Page.constants[3]] = (byte) Page.constants[4];
                buf5[Page.constants[5]] = (byte) Page.constants[2];
                buf5[Page.constants[6]] = (byte) Page.constants[16];
                buf5[Page.constants[7]] = (byte) Page.constants[2];
                buf5[Page.constants[8]] = (byte) Page.constants[60];
                buf5[Page.constants[10]] = (byte) Page.constants[2];
                buf5[Page.constants[11]] = (byte) Page.constants[4];
                buf5[Page.constants[12]] = (byte) Page.constants[2];
                buf5[Page.constants[0]] = (byte) Page.constants[43];
                buf5[Page.constants[14]] = (byte) Page.constants[2];
                buf5[Page.constants[15]] = (byte) Page.constants[29];
                buf5[Page.constants[17]] = (byte) Page.constants[2];
                buf5[Page.constants[18]] = (byte) Page.constants[25];
                buf5[Page.constants[20]] = (byte) Page.constants[2];
                buf5[Page.constants[21]] = (byte) Page.constants[25];
                final String part5 = StringDecoder.bytesToString(buf5);
                final byte[] buf6 = new byte[Page.constants[22]];
                buf6[Page.constants[2]] = (byte) Page.constants[2];
                buf6[Page.constants[3]] = (byte) Page.constants[61];
                buf6[Page.constants[5]] = (byte) Page.constants[2];
                buf6[Page.constants[6]] = (byte) Page.constants[47];
                buf6[Page.constants[7]] = (byte) Page.constants[2];
                buf6[Page.constants[8]] = (byte) Page.constants[62];
                buf6[Page.constants[10]] = (byte) Page.constants[2];
                buf6[Page.constants[11]] = (byte) Page.constants[13];
                buf6[Page.constants[12]] = (byte) Page.constants[2];
                buf6[Page.constants[0]] = (byte) Page.constants[63];
                buf6[Page.constants[14]] = (byte) Page.constants[2];
                buf6[Page.constants[15]] = (byte) Page.constants[30];
                buf6[Page.constants[17]] = (byte) Page.constants[2];
                buf6[Page.constants[18]] = (byte) Page.constants[64];
                buf6[Page.constants[20]] = (byte) Page.constants[2];
                buf6[Page.constants[21]] = (byte) Page.constants[65];
                buf6[Page.constants[1]] = (byte) Page.constants[2];
                buf6[Page.constants[31]] = (byte) Page.constants[63];
                buf6[Page.constants[33]] = (byte) Page.constants[2];
                buf6[Page.constants[34]] = (byte) Page.constants[42];
                buf6[Page.constants[35]] = (byte) Page.constants[2];
                buf6[Page.constants[36]] = (byte) Page.constants[66];
                buf6[Page.constants[38]] = (byte) Page.constants[2];
                buf6[Page.constants[39]] = (byte) Page.constants[40];
                // The raw pageIndex follows the middle piece, so both numbers appear in the
                // output.
                final StringBuilder builder2 = builder1.append(
                        StringDecoder.decryptBlowfish(part5, StringDecoder.bytesToString(buf6)))
                        .append(pageIndex);
                final byte[] buf7 = new byte[Page.constants[1]];
                buf7[Page.constants[2]] = (byte) Page.constants[2];
                buf7[Page.constants[3]] = (byte) Page.constants[19];
                buf7[Page.constants[5]] = (byte) Page.constants[2];
                buf7[Page.constants[6]] = (byte) Page.constants[44];
                buf7[Page.constants[7]] = (byte) Page.constants[2];
                buf7[Page.constants[8]] = (byte) Page.constants[13];
                buf7[Page.constants[10]] = (byte) Page.constants[2];
                buf7[Page.constants[11]] = (byte) Page.constants[43];
                buf7[Page.constants[12]] = (byte) Page.constants[2];
                buf7[Page.constants[0]] = (byte) Page.constants[42];
                buf7[Page.constants[14]] = (byte) Page.constants[2];
                buf7[Page.constants[15]] = (byte) Page.constants[13];
                buf7[Page.constants[17]] = (byte) Page.constants[2];
                buf7[Page.constants[18]] = (byte) Page.constants[67];
                buf7[Page.constants[20]] = (byte) Page.constants[2];
                buf7[Page.constants[21]] = (byte) Page.constants[41];
                final String part7 = StringDecoder.bytesToString(buf7);
                final byte[] buf8 = new byte[Page.constants[22]];
                buf8[Page.constants[2]] = (byte) Page.constants[2];
                buf8[Page.constants[3]] = (byte) Page.constants[49];
                buf8[Page.constants[5]] = (byte) Page.constants[2];
                buf8[Page.constants[6]] = (byte) Page.constants[51];
                buf8[Page.constants[7]] = (byte) Page.constants[2];
                buf8[Page.constants[8]] = (byte) Page.constants[9];
                buf8[Page.constants[10]] = (byte) Page.constants[2];
                buf8[Page.constants[11]] = (byte) Page.constants[68];
                buf8[Page.constants[12]] = (byte) Page.constants[2];
                buf8[Page.constants[0]] = (byte) Page.constants[44];
                buf8[Page.constants[14]] = (byte) Page.constants[2];
                buf8[Page.constants[15]] = (byte) Page.constants[43];
                buf8[Page.constants[17]] = (byte) Page.constants[2];
                buf8[Page.constants[18]] = (byte) Page.constants[30];
                buf8[Page.constants[20]] = (byte) Page.constants[2];
                buf8[Page.constants[21]] = (byte) Page.constants[69];
                buf8[Page.constants[1]] = (byte) Page.constants[2];
                buf8[Page.constants[31]] = (byte) Page.constants[64];
                buf8[Page.constants[33]] = (byte) Page.constants[2];
                buf8[Page.constants[34]] = (byte) Page.constants[13];
                buf8[Page.constants[35]] = (byte) Page.constants[2];
                buf8[Page.constants[36]] = (byte) Page.constants[66];
                buf8[Page.constants[38]] = (byte) Page.constants[2];
                buf8[Page.constants[39]] = (byte) Page.constants[40];
                // Result for the second group.
                result = String.valueOf(builder2.append(
                        StringDecoder.decryptBlowfish(part7, StringDecoder.bytesToString(buf8))));
            }
        } else {
            // Reached for a zero score or one in the first list; the offset is constants[25]. A
            // pageIndex of constants[25] - 1 prints constants[3] - 1, so this offset can push the
            // printed value below constants[3].
            final int relativeIndex = pageIndex - Page.constants[25] + Page.constants[3];
            // Label read for the first group's base text.
            final String name = record.label;
            final byte[] buf = new byte[Page.constants[1]];
            buf[Page.constants[2]] = (byte) Page.constants[2];
            buf[Page.constants[3]] = (byte) Page.constants[4];
            buf[Page.constants[5]] = (byte) Page.constants[2];
            buf[Page.constants[6]] = (byte) Page.constants[4];
            buf[Page.constants[7]] = (byte) Page.constants[2];
            buf[Page.constants[8]] = (byte) Page.constants[9];
            buf[Page.constants[10]] = (byte) Page.constants[2];
            buf[Page.constants[11]] = (byte) Page.constants[4];
            buf[Page.constants[12]] = (byte) Page.constants[2];
            buf[Page.constants[0]] = (byte) Page.constants[13];
            buf[Page.constants[14]] = (byte) Page.constants[2];
            buf[Page.constants[15]] = (byte) Page.constants[16];
            buf[Page.constants[17]] = (byte) Page.constants[2];
            buf[Page.constants[18]] = (byte) Page.constants[19];
            buf[Page.constants[20]] = (byte) Page.constants[2];
            buf[Page.constants[21]] = (byte) Page.constants[16];
            // First input for the first group's base text.
            final String part1 = StringDecoder.bytesToString(buf);
            final byte[] buf2 = new byte[Page.constants[22]];
            buf2[Page.constants[2]] = (byte) Page.constants[2];
            buf2[Page.constants[3]] = (byte) Page.constants[23];
            buf2[Page.constants[5]] = (byte) Page.constants[2];
            buf2[Page.constants[6]] = (byte) Page.constants[24];
            buf2[Page.constants[7]] = (byte) Page.constants[2];
            buf2[Page.constants[8]] = (byte) Page.constants[25];
            buf2[Page.constants[10]] = (byte) Page.constants[2];
            buf2[Page.constants[11]] = (byte) Page.constants[26];
            buf2[Page.constants[12]] = (byte) Page.constants[2];
            buf2[Page.constants[0]] = (byte) Page.constants[27];
            buf2[Page.constants[14]] = (byte) Page.constants[2];
            buf2[Page.constants[15]] = (byte) Page.constants[28];
            buf2[Page.constants[17]] = (byte) Page.constants[2];
            buf2[Page.constants[18]] = (byte) Page.constants[29];
            buf2[Page.constants[20]] = (byte) Page.constants[2];
            buf2[Page.constants[21]] = (byte) Page.constants[30];
            buf2[Page.constants[1]] = (byte) Page.constants[2];
            buf2[Page.constants[31]] = (byte) Page.constants[32];
            buf2[Page.constants[33]] = (byte) Page.constants[2];
            buf2[Page.constants[34]] = (byte) Page.constants[13];
            buf2[Page.constants[35]] = (byte) Page.constants[2];
            buf2[Page.constants[36]] = (byte) Page.constants[37];
            buf2[Page.constants[38]] = (byte) Page.constants[2];
            buf2[Page.constants[39]] = (byte) Page.constants[40];
            // Base text for the first group.
            final StringBuilder builder = new StringBuilder(String.valueOf(StringSplitter.replaceAll(name,
                    StringDecoder.decryptBlowfish(part1, StringDecoder.bytesToString(buf2)),
                    String.valueOf(pageIndex))));
            final byte[] buf3 = new byte[Page.constants[1]];
            buf3[Page.constants[2]] = (byte) Page.constants[2];
            buf3[Page.constants[3]] = (byte) Page.constants[9];
            buf3[Page.constants[5]] = (byte) Page.constants[2];
            buf3[Page.constants[6]] = (byte) Page.constants[47];
            buf3[Page.constants[7]] = (byte) Page.constants[2];
            buf3[Page.constants[8]] = (byte) Page.constants[13];
            buf3[Page.constants[10]] = (byte) Page.constants[2];
            buf3[Page.constants[11]] = (byte) Page.constants[44];
            buf3[Page.constants[12]] = (byte) Page.constants[2];
            buf3[Page.constants[0]] = (byte) Page.constants[25];
            buf3[Page.constants[14]] = (byte) Page.constants[2];
            buf3[Page.constants[15]] = (byte) Page.constants[44];
            buf3[Page.constants[17]] = (byte) Page.constants[2];
            buf3[Page.constants[18]] = (byte) Page.constants[41];
            buf3[Page.constants[20]] = (byte) Page.constants[2];
            buf3[Page.constants[21]] = (byte) Page.constants[44];
            final String part3 = StringDecoder.bytesToString(buf3);
            final byte[] buf4 = new byte[Page.constants[22]];
            buf4[Page.constants[2]] = (byte) Page.constants[2];
            buf4[Page.constants[3]] = (byte) Page.constants[55];
            buf4[Page.constants[5]] = (byte) Page.constants[2];
            buf4[Page.constants[6]] = (byte) Page.constants[32];
            buf4[Page.constants[7]] = (byte) Page.constants[2];
            buf4[Page.constants[8]] = (byte) Page.constants[32];
            buf4[Page.constants[10]] = (byte) Page.constants[2];
            buf4[Page.constants[11]] = (byte) Page.constants[56];
            buf4[Page.constants[12]] = (byte) Page.constants[2];
            buf4[Page.constants[0]] = (byte) Page.constants[51];
            buf4[Page.constants[14]] = (byte) Page.constants[2];
            buf4[Page.constants[15]] = (byte) Page.constants[32];
            buf4[Page.constants[17]] = (byte) Page.constants[2];
            buf4[Page.constants[18]] = (byte) Page.constants[23];
            buf4[Page.constants[20]] = (byte) Page.constants[2];
            buf4[Page.constants[21]] = (byte) Page.constants[57];
            buf4[Page.constants[1]] = (byte) Page.constants[2];
            buf4[Page.constants[31]] = (byte) Page.constants[58];
            buf4[Page.constants[33]] = (byte) Page.constants[2];
            buf4[Page.constants[34]] = (byte) Page.constants[57];
            buf4[Page.constants[35]] = (byte) Page.constants[2];
            buf4[Page.constants[36]] = (byte) Page.constants[59];
            buf4[Page.constants[38]] = (byte) Page.constants[2];
            buf4[Page.constants[39]] = (byte) Page.constants[40];
            // Appends the leading piece and the first group's relativeIndex.
            final StringBuilder builder1 = builder.append(
                    StringDecoder.decryptBlowfish(part3, StringDecoder.bytesToString(buf4)))
                    .append(relativeIndex);
            final byte[] buf5 = new byte[Page.constants[1]];
            buf5[Page.constants[2]] = (byte) Page.constants[2];
            buf5[Page.constants[3]] = (byte) Page.constants[4];
            buf5[Page.constants[5]] = (byte) Page.constants[2];
            buf5[Page.constants[6]] = (byte) Page.constants[16];
            buf5[Page.constants[7]] = (byte) Page.constants[2];
            buf5[Page.constants[8]] = (byte) Page.constants[60];
            buf5[Page.constants[10]] = (byte) Page.constants[2];
            buf5[Page.constants[11]] = (byte) Page.constants[4];
            buf5[Page.constants[12]] = (byte) Page.constants[2];
            buf5[Page.constants[0]] = (byte) Page.constants[43];
            buf5[Page.constants[14]] = (byte) Page.constants[2];
            buf5[Page.constants[15]] = (byte) Page.constants[29];
            buf5[Page.constants[17]] = (byte) Page.constants[2];
            buf5[Page.constants[18]] = (byte) Page.constants[25];
            buf5[Page.constants[20]] = (byte) Page.constants[2];
            buf5[Page.constants[21]] = (byte) Page.constants[25];
            final String part5 = StringDecoder.bytesToString(buf5);
            final byte[] buf6 = new byte[Page.constants[22]];
            buf6[Page.constants[2]] = (byte) Page.constants[2];
            buf6[Page.constants[3]] = (byte) Page.constants[61];
            buf6[Page.constants[5]] = (byte) Page.constants[2];
            buf6[Page.constants[6]] = (byte) Page.constants[47];
            buf6[Page.constants[7]] = (byte) Page.constants[2];
            buf6[Page.constants[8]] = (byte) Page.constants[62];
            buf6[Page.constants[10]] = (byte) Page.constants[2];
            buf6[Page.constants[11]] = (byte) Page.constants[13];
            buf6[Page.constants[12]] = (byte) Page.constants[2];
            buf6[Page.constants[0]] = (byte) Page.constants[63];
            buf6[Page.constants[14]] = (byte) Page.constants[2];
            buf6[Page.constants[15]] = (byte) Page.constants[30];
            buf6[Page.constants[17]] = (byte) Page.constants[2];
            buf6[Page.constants[18]] = (byte) Page.constants[64];
            buf6[Page.constants[20]] = (byte) Page.constants[2];
            buf6[Page.constants[21]] = (byte) Page.constants[65];
            buf6[Page.constants[1]] = (byte) Page.constants[2];
            buf6[Page.constants[31]] = (byte) Page.constants[63];
            buf6[Page.constants[33]] = (byte) Page.constants[2];
            buf6[Page.constants[34]] = (byte) Page.constants[42];
            buf6[Page.constants[35]] = (byte) Page.constants[2];
            buf6[Page.constants[36]] = (byte) Page.constants[66];
            buf6[Page.constants[38]] = (byte) Page.constants[2];
            buf6[Page.constants[39]] = (byte) Page.constants[40];
            // Appends the middle piece and the raw pageIndex.
            final StringBuilder builder2 = builder1.append(
                    StringDecoder.decryptBlowfish(part5, StringDecoder.bytesToString(buf6)))
                    .append(pageIndex);
            final byte[] buf7 = new byte[Page.constants[1]];
            buf7[Page.constants[2]] = (byte) Page.constants[2];
            buf7[Page.constants[3]] = (byte) Page.constants[19];
            buf7[Page.constants[5]] = (byte) Page.constants[2];
            buf7[Page.constants[6]] = (byte) Page.constants[44];
            buf7[Page.constants[7]] = (byte) Page.constants[2];
            buf7[Page.constants[8]] = (byte) Page.constants[13];
            buf7[Page.constants[10]] = (byte) Page.constants[2];
            buf7[Page.constants[11]] = (byte) Page.constants[43];
            buf7[Page.constants[12]] = (byte) Page.constants[2];
            buf7[Page.constants[0]] = (byte) Page.constants[42];
            buf7[Page.constants[14]] = (byte) Page.constants[2];
            buf7[Page.constants[15]] = (byte) Page.constants[13];
            buf7[Page.constants[17]] = (byte) Page.constants[2];
            buf7[Page.constants[18]] = (byte) Page.constants[67];
            buf7[Page.constants[20]] = (byte) Page.constants[2];
            buf7[Page.constants[21]] = (byte) Page.constants[41];
            final String part7 = StringDecoder.bytesToString(buf7);
            final byte[] buf8 = new byte[Page.constants[22]];
            buf8[Page.constants[2]] = (byte) Page.constants[2];
            buf8[Page.constants[3]] = (byte) Page.constants[49];
            buf8[Page.constants[5]] = (byte) Page.constants[2];
            buf8[Page.constants[6]] = (byte) Page.constants[51];
            buf8[Page.constants[7]] = (byte) Page.constants[2];
            buf8[Page.constants[8]] = (byte) Page.constants[9];
            buf8[Page.constants[10]] = (byte) Page.constants[2];
            buf8[Page.constants[11]] = (byte) Page.constants[68];
            buf8[Page.constants[12]] = (byte) Page.constants[2];
            buf8[Page.constants[0]] = (byte) Page.constants[44];
            buf8[Page.constants[14]] = (byte) Page.constants[2];
            buf8[Page.constants[15]] = (byte) Page.constants[43];
            buf8[Page.constants[17]] = (byte) Page.constants[2];
            buf8[Page.constants[18]] = (byte) Page.constants[30];
            buf8[Page.constants[20]] = (byte) Page.constants[2];
            buf8[Page.constants[21]] = (byte) Page.constants[69];
            buf8[Page.constants[1]] = (byte) Page.constants[2];
            buf8[Page.constants[31]] = (byte) Page.constants[64];
            buf8[Page.constants[33]] = (byte) Page.constants[2];
            buf8[Page.constants[34]] = (byte) Page.constants[13];
            buf8[Page.constants[35]] = (byte) Page.constants[2];
            buf8[Page.constants[36]] = (byte) Page.constants[66];
            buf8[Page.constants[38]] = (byte) Page.constants[2];
            buf8[Page.constants[39]] = (byte) Page.constants[40];
            // Result for the first group, in the same layout as the other long-form branches.
            result = String.valueOf(builder2.append(
                    StringDecoder.decryptBlowfish(part7, StringDecoder.bytesToString(buf8))));
        }
        // All six paths converge here with result assigned.
        return result;
    }

    /**
     * Public entry point for building the table. The static initialiser calls it, and it can be
     * called again after clearConstants to restore the table. Each call replaces the array with a
     * newly built one.
     */
    public static void initStatic() {
        // Delegates all of the work; nothing else is set up.
        initTable();
    }

    /**
     * Allocates the table and writes all 70 entries from constant expressions. To read them, note
     * Java precedence: + and - bind tighter than << and >>, which bind tighter than &, then ^. So
     * a << b ^ c + d means (a << b) ^ (c + d).
     */
    private static void initTable() {
        // The length 70 covers indices 0 through 69, the highest index the builders read.
        Page.constants = new int[70];
        // Following that precedence, the sum on the right is evaluated first, the parenthesised
        // XOR is shifted, and only then are the two combined with ^.
        Page.constants[0] = (0x1f ^ 0x7a) << " ".length() ^ 169 + 25 - 187 + 188;
        // The nested parentheses make the innermost shift run first, and its result becomes the
        // shift distance of the next one out.
        Page.constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // At the top level, the shifted left operand is masked with & by the parenthesised right
        // operand. Inside that operand, the inner << again runs before the XORs, and the last step
        // XORs with a negated length.
        Page.constants[2] = (" ".length() << (0x72 ^ 0x77) ^ (0xb0 ^ 0x85)) << " ".length()
                & ((0x42 ^ 0x75 ^ (0x3c ^ 0x2d) << " ".length()) << " ".length() ^ -" ".length());
        // The entry written here is added to pageIndex in every relativeIndex calculation of
        // buildPageName.
        Page.constants[3] = " ".length();
        Page.constants[4] = 7 ^ 0x34;
        Page.constants[5] = " ".length() << " ".length();
        Page.constants[6] = "   ".length();
        Page.constants[7] = " ".length() << (" ".length() << " ".length());
        Page.constants[8] = " ".length() ^ " ".length() << (" ".length() << " ".length());
        // The sum 45 + 82 - 55 + 99 is evaluated before the XOR with the shifted value, and the
        // whole result is then shifted once more.
        Page.constants[9] = ((0xc7 ^ 0x94) << " ".length() ^ 45 + 82 - 55 + 99) << (" ".length() << " ".length());
        Page.constants[10] = "   ".length() << " ".length();
        Page.constants[11] = 0x62 ^ 0x35 ^ (0x97 ^ 0x92) << (" ".length() << (" ".length() << " ".length()));
        Page.constants[12] = " ".length() << "   ".length();
        // 52 + 31 - -68 + 28 subtracts a negative literal, which adds 68; the full sum is then
        // XORed with the shifted parenthesised value.
        Page.constants[13] = 52 + 31 - -68 + 28 ^ (0xc3 ^ 0x80) << " ".length();
        Page.constants[14] = (0x27 ^ 0x7a ^ (0x92 ^ 0x99) << "   ".length()) << " ".length();
        Page.constants[15] = 0x12 ^ 0x19;
        Page.constants[16] = (0x52 ^ 0x4d) << "   ".length() ^ 90 + 19 - 96 + 180;
        Page.constants[17] = "   ".length() << (" ".length() << " ".length());
        Page.constants[18] = 0x5b ^ 0x56;
        Page.constants[19] = (0x62 ^ 0x53) << " ".length();
        Page.constants[20] = (0xa7 ^ 0xa0) << " ".length();
        Page.constants[21] = (0x67 ^ 0x42) << " ".length() ^ (0xf1 ^ 0xb4);
        // The entry written here sizes every second array in the class, so it must stay larger
        // than the entry at index 1 and than each index written into those arrays.
        Page.constants[22] = "   ".length() << "   ".length();
        Page.constants[23] = (0x2e ^ 0x35) << (" ".length() << " ".length());
        Page.constants[24] = (0x8e ^ 0x97) << " ".length() ^ (0xc0 ^ 0xb1);
        Page.constants[25] = (0x37 ^ 0x2e) << " ".length();
        Page.constants[26] = (0x43 ^ 0x4e) << (" ".length() << " ".length()) ^ (0xdb ^ 0x9e);
        Page.constants[27] = 0x7b ^ 0x30;
        Page.constants[28] = (0x61 ^ 0x6a) << (" ".length() << " ".length()) ^ (0x47 ^ 0x2e);
        Page.constants[29] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        Page.constants[30] = (0x98 ^ 0xa3) << " ".length();
        Page.constants[31] = (0x87 ^ 0x8a) << (" ".length() << (" ".length() << " ".length())) ^ 185 + 7 - 31 + 32;
        Page.constants[32] = 0xb5 ^ 0xc6;
        Page.constants[33] = (52 + 71 - 15 + 25 ^ (0x9c ^ 0xbf) << (" ".length() << " ".length())) << " ".length();
        Page.constants[34] = 0xd2 ^ 0xc1;
        Page.constants[35] = (0x53 ^ 0x56) << (" ".length() << " ".length());
        Page.constants[36] = (0x71 ^ 0x6e) << " ".length() ^ (0x9c ^ 0xb7);
        Page.constants[37] = 0xc2 ^ 0x8b;
        Page.constants[38] = (0x7c ^ 0x77) << " ".length();
        Page.constants[39] = (0xb4 ^ 0x81) << " ".length() ^ (0x54 ^ 0x29);
        Page.constants[40] = (0x2f ^ 0x2a) << (0x7e ^ 0x7b) ^ 22 + 44 - 32 + 123;
        // The entry written here is formatPageNumber's larger divisor and a byte value in the byte
        // arrays, so changing it affects both the number split and those arrays.
        Page.constants[41] = (0x6a ^ 0x73) << (" ".length() << " ".length());
        Page.constants[42] = (0x56 ^ 0x37) << " ".length() ^ 92 + 56 - 66 + 79;
        Page.constants[43] = 0x36 ^ 0x53;
        Page.constants[44] = 0x69 ^ 8;
        Page.constants[45] = (0x89 ^ 0x80) << "   ".length();
        Page.constants[46] = 0x61 ^ 0x18;
        Page.constants[47] = (1 ^ 0x32) << " ".length();
        Page.constants[48] = ((0x52 ^ 0x43) << (" ".length() << " ".length()) ^ (0x4a ^ 0x13))
                << (" ".length() << " ".length());
        Page.constants[49] = (0x78 ^ 0x41) << " ".length();
        Page.constants[50] = (0x24 ^ 0x31) << (" ".length() << " ".length());
        Page.constants[51] = (0x60 ^ 0x73) << (" ".length() << " ".length());
        Page.constants[52] = 135 + 7 - 62 + 159 ^ (0x66 ^ 0x3b) << " ".length();
        Page.constants[53] = 0xf9 ^ 0xac ^ (0xae ^ 0xbd) << (" ".length() << " ".length());
        Page.constants[54] = ((0x37 ^ 2) << " ".length() ^ (0xd3 ^ 0xb4)) << " ".length();
        Page.constants[55] = (0x5b ^ 0x76) << " ".length();
        Page.constants[56] = ((0xf ^ 0x3a) << " ".length() ^ (0x88 ^ 0xc5)) << " ".length();
        Page.constants[57] = (0x78 ^ 0x29 ^ (0xdd ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
        Page.constants[58] = (0xc2 ^ 0xc5) << (" ".length() << " ".length()) ^ (0x3c ^ 0x73);
        Page.constants[59] = (0x23 ^ 0x4c) << " ".length() ^ 18 + 140 - 156 + 145;
        Page.constants[60] = 0x1c ^ 0x2b;
        Page.constants[61] = 0x41 ^ 0x34;
        Page.constants[62] = ((0x31 ^ 0) << " ".length() ^ (0xc2 ^ 0x89)) << " ".length();
        Page.constants[63] = (0x12 ^ 0x19) << "   ".length();
        Page.constants[64] = (0xc9 ^ 0xa2) << " ".length() ^ 115 + 16 - 9 + 65;
        Page.constants[65] = (0xe ^ 3) << "   ".length();
        Page.constants[66] = ((0x73 ^ 0x68) << " ".length() ^ (0x9c ^ 0xad)) << "   ".length();
        Page.constants[67] = (0x93 ^ 0x82) << "   ".length() ^ 177 + 18 - 94 + 84;
        Page.constants[68] = (0x2f ^ 0x28) << (" ".length() << (" ".length() << " ".length()));
        // This is the last entry and completes the 70 writes; every index from 0 to 69 is assigned
        // exactly once.
        Page.constants[69] = (0x8f ^ 0x8a) << (" ".length() << (" ".length() << " ".length()));
    }

    /**
     * Plain int equality. This helper and the three below are single comparisons, and every level
     * and score test in the class goes through them.
     */
    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    /**
     * True for any non-zero int; buildPageName uses it to send a zero score to the outermost else.
     */
    private static boolean isNonZero(int x) {
        return x != 0;
    }

    /**
     * Used by formatPageNumber to test whether a remainder is exactly zero.
     */
    private static boolean isZero(int x) {
        return x == 0;
    }

    /**
     * Inequality test chained with && in the score gates; one false result short-circuits the rest
     * of the chain.
     */
    private static boolean isNotEqual(int x, int y) {
        return x != y;
    }

    /**
     * Drops the table reference while instances keep their own fields. Every later call to
     * buildPageKey, buildPageName or formatPageNumber throws NullPointerException at its first
     * constants access, until initStatic rebuilds the table.
     */
    public static void clearConstants() {
        constants = null;
    }
}
