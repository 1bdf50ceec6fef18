/*
 * Builds display text for a status entry: it takes the Token at a given index of World.R and
 * passes the token's text, a search string produced by StringDecoder and the stored damage to
 * AppUtil.replaceAll. For many entry ids it then appends more StringDecoder fragments around a
 * shifted damage value and the raw damage. Every fragment byte, index, divisor and id threshold
 * comes from the static constants table. The static initializer fills that table when the class
 * loads, and clearConstants sets it to null. After clearConstants, describe, describeStatus and
 * formatCode throw NullPointerException until initConstants runs again. describe covers the single
 * value-based choice, while describeStatus first sorts the entry id into groups that decide which
 * offset, if any, is subtracted from damage.
 */
package game6;

public final class StatusText
{
    /**
     * The number written into the entry text. describeStatus also builds a shifted copy of it by
     * subtracting a group-specific constant and adding constants[3], and that copy is appended
     * next to the raw damage.
     */
    public int damage;
    public byte flags;
    /**
     * Supplies the text, id and value that every description reads. Only the two-argument
     * constructor sets it, so after the no-argument constructor both describe methods throw
     * NullPointerException on their first field access unless a caller assigns it.
     */
    public Token entry;
    // Table of integer constants used as array sizes, indices and encoded string bytes
    private static int[] constants;
    
    /**
     * Leaves damage at 0 and entry null. A caller using this form must set entry before any
     * description method runs.
     */
    public StatusText() {
    }
    
    /**
     * Looks the Token up eagerly at construction time, so a later change to that World.R slot does
     * not reach this object. An index outside World.R's bounds throws
     * ArrayIndexOutOfBoundsException here, while a null slot is stored as it is and only fails
     * when a describe method reads it.
     */
    public StatusText(final int index, final int damage) {
        this.damage = damage;
        this.entry = World.R[index];
    }
    
    /**
     * Picks how to render damage by comparing entry.value, not entry.id, with constants[0]. On a
     * match the number goes through formatCode, otherwise through String.valueOf. Both branches
     * pass AppUtil.replaceAll a search string built from the same two inline byte arrays, so only
     * the replacement text differs between them.
     */
    public final String describe() {
        // describeStatus repeats this exact value test, but only for ids that fall outside all of
        // its offset groups and do not equal constants[1].
        if (intsEqual(this.entry.value, constants[0])) {
            // Each byte array is turned into chars by StringDecoder.bytesToChars, and the two char
            // results go to decryptBlowfish. The arrays are rebuilt and the fragment is derived
            // again on every call, because only the int table is kept between calls.
            return AppUtil.replaceAll(this.entry.text, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] })), formatCode(this.damage));
        }
        // Fallback for every other value: the plain decimal damage, with a leading minus sign when
        // damage is negative and no separator inserted.
        return AppUtil.replaceAll(this.entry.text, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] })), String.valueOf(this.damage));
    }
    
    // Formats a value given in hundredths, dropping trailing zero digits
    private static String formatCode(final int code) {
        // Splits the value by integer division and remainder, using constants[41] for the whole
        // part and constants[14] for the rest. When the remainder by constants[41] is zero, only
        // the quotient is returned and no separator string is built.
        if (isZero(code % constants[41])) {
            return String.valueOf(code / constants[41]);
        }
        // Taken when only the remainder by constants[14] is zero. The output is the whole part,
        // the separator fragment from StringDecoder, then the single quotient code % constants[41]
        // / constants[14], so the final remainder is left off.
        if (isZero(code % constants[14])) {
            return new StringBuilder(String.valueOf(code / constants[41])).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[50], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[40] }))).append(code % constants[41] / constants[14]).toString();
        }
        // General case: after the separator it appends the same quotient and then code %
        // constants[14]. Both are appended as ints, so a zero quotient still prints and the last
        // remainder keeps its place after it. A negative code gives negative parts, because Java's
        // remainder takes the sign of the dividend.
        return new StringBuilder(String.valueOf(code / constants[41])).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[50], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[40] }))).append(code % constants[41] / constants[14]).append(code % constants[14]).toString();
    }
    
    // Ids are grouped by the offset subtracted from damage in the appended text
    public final String describeStatus() {
        // Exactly one branch of the nested if/else below assigns this, each branch assigns it
        // once, and the method has a single return at the end.
        String s;
        // The first group is the outermost test: id zero or any of these seven constants makes the
        // condition false and jumps to the final else, which uses the offset constants[25]. An id
        // in this group is therefore never checked against the later lists.
        if (isNonZero(this.entry.id) && intsDiffer(this.entry.id, constants[3]) && intsDiffer(this.entry.id, constants[36]) && intsDiffer(this.entry.id, constants[38]) && intsDiffer(this.entry.id, constants[39]) && intsDiffer(this.entry.id, constants[22]) && intsDiffer(this.entry.id, constants[53]) && intsDiffer(this.entry.id, constants[54])) {
            // Ids that passed the first test but equal one of these five constants go to the
            // matching else branch, with offset constants[14]. Here constants[0] acts as an id,
            // which is separate from its use against entry.value elsewhere.
            if (intsDiffer(this.entry.id, constants[10]) && intsDiffer(this.entry.id, constants[11]) && intsDiffer(this.entry.id, constants[12]) && intsDiffer(this.entry.id, constants[0]) && intsDiffer(this.entry.id, constants[34])) {
                // Thirteen more constants make up the third group, handled by the matching else
                // branch with offset constants[8]. Moving an id between groups means editing these
                // chained lists, because each group is defined only by its condition.
                if (intsDiffer(this.entry.id, constants[5]) && intsDiffer(this.entry.id, constants[6]) && intsDiffer(this.entry.id, constants[7]) && intsDiffer(this.entry.id, constants[8]) && intsDiffer(this.entry.id, constants[14]) && intsDiffer(this.entry.id, constants[15]) && intsDiffer(this.entry.id, constants[17]) && intsDiffer(this.entry.id, constants[18]) && intsDiffer(this.entry.id, constants[20]) && intsDiffer(this.entry.id, constants[21]) && intsDiffer(this.entry.id, constants[31]) && intsDiffer(this.entry.id, constants[33]) && intsDiffer(this.entry.id, constants[35])) {
                    // constants[1] is tested only after all three group lists have failed. If its
                    // value also appeared in an earlier list, that earlier group's offset would be
                    // used instead of this branch.
                    if (intsEqual(this.entry.id, constants[1])) {
                        // Shifted value for this id: damage minus constants[6], plus constants[3].
                        // The int arithmetic wraps silently when damage is near Integer.MIN_VALUE.
                        final int n2 = this.damage - constants[6] + constants[3];
                        // The entry text is the format that AppUtil.replaceAll receives.
                        // Everything added after the replacement is built separately and appended,
                        // not placed inside this text.
                        final String format = this.entry.text;
                        // Builds the search-string bytes slot by slot instead of inline. The byte
                        // constants and their order match describe's first array, but the slots
                        // come from index constants, and the array length is constants[1], the
                        // same constant this branch compares the id with.
                        final byte[] array = new byte[constants[1]];
                        // Every even-listed byte is constants[2], just as in the inline arrays,
                        // while the odd-listed ones vary. Changing a single index constant would
                        // reorder or leave gaps in what StringDecoder receives.
                        array[constants[2]] = (byte)constants[2];
                        array[constants[3]] = (byte)constants[4];
                        array[constants[5]] = (byte)constants[2];
                        array[constants[6]] = (byte)constants[4];
                        array[constants[7]] = (byte)constants[2];
                        array[constants[8]] = (byte)constants[9];
                        array[constants[10]] = (byte)constants[2];
                        array[constants[11]] = (byte)constants[4];
                        array[constants[12]] = (byte)constants[2];
                        array[constants[0]] = (byte)constants[13];
                        array[constants[14]] = (byte)constants[2];
                        array[constants[15]] = (byte)constants[16];
                        array[constants[17]] = (byte)constants[2];
                        array[constants[18]] = (byte)constants[19];
                        array[constants[20]] = (byte)constants[2];
                        array[constants[21]] = (byte)constants[16];
                        // Search string for AppUtil.replaceAll, made from this array and the same
                        // second inline array that describe uses.
                        final String decryptBlowfish = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(array), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] }));
                        // The raw damage replaces the search string within the entry text, and the
                        // first appended fragment follows directly after the replaced text.
                        final StringBuilder append = new StringBuilder(String.valueOf(AppUtil.replaceAll(format, decryptBlowfish, String.valueOf(this.damage)))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[44] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[40] })));
                        // The shifted value comes after the first fragment, so the text shows the
                        // adjusted number before the raw one.
                        append.append(n2);
                        // Adds a second fragment, the unshifted damage and a third fragment. Each
                        // StringBuilder is copied into a new one through String.valueOf, which
                        // only chains the parts, so the result is their concatenation in this
                        // order.
                        final StringBuilder append2 = new StringBuilder(String.valueOf(append.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[25] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[65], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] }))).append(this.damage))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[67], (byte)constants[2], (byte)constants[41] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] })));
                        // Only this group subtracts constants[6]. Apart from that, the suffix
                        // layout is the same in all four offset branches.
                        s = append2.toString();
                    }
                    else if (intsEqual(this.entry.value, constants[0])) {
                        // Same search fragment as describe, with the formatCode rendering of
                        // damage and no suffix appended.
                        s = AppUtil.replaceAll(this.entry.text, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] })), formatCode(this.damage));
                    }
                    else {
                        // Plain replacement with nothing appended. The search bytes are assigned
                        // slot by slot, in the same pattern as the constants[1] branch.
                        final String format2 = this.entry.text;
                        final byte[] array2 = new byte[constants[1]];
                        array2[constants[2]] = (byte)constants[2];
                        array2[constants[3]] = (byte)constants[4];
                        array2[constants[5]] = (byte)constants[2];
                        array2[constants[6]] = (byte)constants[4];
                        array2[constants[7]] = (byte)constants[2];
                        array2[constants[8]] = (byte)constants[9];
                        array2[constants[10]] = (byte)constants[2];
                        array2[constants[11]] = (byte)constants[4];
                        array2[constants[12]] = (byte)constants[2];
                        array2[constants[0]] = (byte)constants[13];
                        array2[constants[14]] = (byte)constants[2];
                        array2[constants[15]] = (byte)constants[16];
                        array2[constants[17]] = (byte)constants[2];
                        array2[constants[18]] = (byte)constants[19];
                        array2[constants[20]] = (byte)constants[2];
                        array2[constants[21]] = (byte)constants[16];
                        // Derived again here rather than shared, so each branch builds its own
                        // copy of the search string on every call.
                        final String decryptBlowfish2 = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(array2), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] }));
                        // Unformatted decimal damage, which matches describe's fallback when
                        // entry.value differs from constants[0].
                        final String s4 = String.valueOf(this.damage);
                        s = AppUtil.replaceAll(format2, decryptBlowfish2, s4);
                    }
                }
                else {
                    // The third group subtracts constants[8] before adding constants[3]. Every
                    // step after this matches the constants[1] branch and changes only which
                    // constant is subtracted.
                    final int n5 = this.damage - constants[8] + constants[3];
                    final String format5 = this.entry.text;
                    // Search-string bytes, assigned to the same slots and in the same order as in
                    // the other branches of this method.
                    final byte[] array5 = new byte[constants[1]];
                    array5[constants[2]] = (byte)constants[2];
                    array5[constants[3]] = (byte)constants[4];
                    array5[constants[5]] = (byte)constants[2];
                    array5[constants[6]] = (byte)constants[4];
                    array5[constants[7]] = (byte)constants[2];
                    array5[constants[8]] = (byte)constants[9];
                    array5[constants[10]] = (byte)constants[2];
                    array5[constants[11]] = (byte)constants[4];
                    array5[constants[12]] = (byte)constants[2];
                    array5[constants[0]] = (byte)constants[13];
                    array5[constants[14]] = (byte)constants[2];
                    array5[constants[15]] = (byte)constants[16];
                    array5[constants[17]] = (byte)constants[2];
                    array5[constants[18]] = (byte)constants[19];
                    array5[constants[20]] = (byte)constants[2];
                    array5[constants[21]] = (byte)constants[16];
                    // Same search-string derivation as every other branch of this method.
                    final String decryptBlowfish5 = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(array5), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] }));
                    // Raw damage goes into the text, then the first fragment follows, just as in
                    // the constants[1] branch.
                    final StringBuilder append7 = new StringBuilder(String.valueOf(AppUtil.replaceAll(format5, decryptBlowfish5, String.valueOf(this.damage)))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[44] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[40] })));
                    // The adjusted number sits between the first and second fragments.
                    append7.append(n5);
                    // Second fragment, raw damage and third fragment, in that order, as in the
                    // other offset branches.
                    final StringBuilder append8 = new StringBuilder(String.valueOf(append7.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[25] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[65], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] }))).append(this.damage))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[67], (byte)constants[2], (byte)constants[41] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] })));
                    s = append8.toString();
                }
            }
            else {
                // The second group subtracts constants[14], the same constant formatCode uses as
                // its second divisor, and then adds constants[3].
                final int n3 = this.damage - constants[14] + constants[3];
                final String format3 = this.entry.text;
                // Search-string bytes, built slot by slot as in the other branches.
                final byte[] array3 = new byte[constants[1]];
                array3[constants[2]] = (byte)constants[2];
                array3[constants[3]] = (byte)constants[4];
                array3[constants[5]] = (byte)constants[2];
                array3[constants[6]] = (byte)constants[4];
                array3[constants[7]] = (byte)constants[2];
                array3[constants[8]] = (byte)constants[9];
                array3[constants[10]] = (byte)constants[2];
                array3[constants[11]] = (byte)constants[4];
                array3[constants[12]] = (byte)constants[2];
                array3[constants[0]] = (byte)constants[13];
                array3[constants[14]] = (byte)constants[2];
                array3[constants[15]] = (byte)constants[16];
                array3[constants[17]] = (byte)constants[2];
                array3[constants[18]] = (byte)constants[19];
                array3[constants[20]] = (byte)constants[2];
                array3[constants[21]] = (byte)constants[16];
                final String decryptBlowfish3 = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(array3), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] }));
                // Raw damage goes into the text, followed by the first fragment.
                final StringBuilder append3 = new StringBuilder(String.valueOf(AppUtil.replaceAll(format3, decryptBlowfish3, String.valueOf(this.damage)))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[44] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[40] })));
                // The adjusted value, placed after the first fragment.
                append3.append(n3);
                // Second fragment, raw damage and third fragment close the text, as in the other
                // offset branches.
                final StringBuilder append4 = new StringBuilder(String.valueOf(append3.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[25] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[65], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] }))).append(this.damage))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[67], (byte)constants[2], (byte)constants[41] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] })));
                s = append4.toString();
            }
        }
        else {
            // The first group, which also covers id zero, subtracts constants[25]. Because this is
            // the outer else, its members are fixed by the negated list in the outermost
            // condition.
            final int n4 = this.damage - constants[25] + constants[3];
            final String format4 = this.entry.text;
            // Search-string bytes, assigned to the same slots and in the same order as in the
            // other branches.
            final byte[] array4 = new byte[constants[1]];
            array4[constants[2]] = (byte)constants[2];
            array4[constants[3]] = (byte)constants[4];
            array4[constants[5]] = (byte)constants[2];
            array4[constants[6]] = (byte)constants[4];
            array4[constants[7]] = (byte)constants[2];
            array4[constants[8]] = (byte)constants[9];
            array4[constants[10]] = (byte)constants[2];
            array4[constants[11]] = (byte)constants[4];
            array4[constants[12]] = (byte)constants[2];
            array4[constants[0]] = (byte)constants[13];
            array4[constants[14]] = (byte)constants[2];
            array4[constants[15]] = (byte)constants[16];
            array4[constants[17]] = (byte)constants[2];
            array4[constants[18]] = (byte)constants[19];
            array4[constants[20]] = (byte)constants[2];
            array4[constants[21]] = (byte)constants[16];
            final String decryptBlowfish4 = StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(array4), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] }));
            // Raw damage goes into the text, then the first fragment, matching the other offset
            // branches.
            final StringBuilder append5 = new StringBuilder(String.valueOf(AppUtil.replaceAll(format4, decryptBlowfish4, String.valueOf(this.damage)))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[44] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[40] })));
            // The shifted value comes between the first and second fragments.
            append5.append(n4);
            // Second fragment, raw damage and third fragment, in the same order as the other
            // offset branches.
            final StringBuilder append6 = new StringBuilder(String.valueOf(append5.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[25] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[65], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] }))).append(this.damage))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[67], (byte)constants[2], (byte)constants[41] }), StringDecoder.bytesToChars(new byte[] { (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] })));
            s = append6.toString();
        }
        // Single exit point; s is always assigned, because every leaf of the nested tests sets it.
        return s;
    }
    
    /**
     * Public way to rebuild the table. The static initializer calls it once at class load, and
     * code that called clearConstants must call it again before any description or formatting
     * runs.
     */
    public static void initConstants() {
        fillConstants();
    }
    
    /**
     * Allocates a new 70-slot array on every call, so calling it again replaces the table instead
     * of patching it. The highest index read elsewhere in the class is 69.
     */
    private static void fillConstants() {
        // The table is published before its slots are filled, so a reader on another thread during
        // this method could see zero entries.
        constants = new int[70];
        // Each entry is computed from string literal lengths, hexadecimal XORs, sums and shifts.
        // Java precedence applies: additive terms bind before shifts, shifts before &, and &
        // before ^, so regrouping any term changes the stored value.
        constants[0] = ((0x1F ^ 0x7A) << " ".length() ^ 169 + 25 - 187 + 188);
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // This entry is every even-listed byte in the fragment arrays, and it also serves as the
        // first slot index in the arrays built slot by slot.
        constants[2] = (" ".length() << (0x72 ^ 0x77) ^ (0xB0 ^ 0x85)) << " ".length() & ((0x42 ^ 0x75 ^ (0x3C ^ 0x2D) << " ".length()) << " ".length() ^ -" ".length());
        // Added back after each group offset in describeStatus, and also used as a slot index and
        // as an id in the first group.
        constants[3] = " ".length();
        constants[4] = 7 ^ 0x34;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = " ".length() ^ " ".length() << (" ".length() << " ".length());
        constants[9] = ((0xC7 ^ 0x94) << " ".length() ^ 45 + 82 - 55 + 99) << (" ".length() << " ".length());
        constants[10] = "   ".length() << " ".length();
        constants[11] = (0x62 ^ 0x35 ^ (0x97 ^ 0x92) << (" ".length() << (" ".length() << " ".length())));
        constants[12] = " ".length() << "   ".length();
        constants[13] = (52 + 31 - -68 + 28 ^ (0xC3 ^ 0x80) << " ".length());
        // Used as formatCode's second divisor, a second-group offset, a slot index and a
        // third-group id, so changing it affects all of those at once.
        constants[14] = (0x27 ^ 0x7A ^ (0x92 ^ 0x99) << "   ".length()) << " ".length();
        constants[15] = (0x12 ^ 0x19);
        constants[16] = (0x52 ^ 0x4D) << "   ".length() ^ 90 + 19 - 96 + 180;
        constants[17] = "   ".length() << (" ".length() << " ".length());
        constants[18] = (0x5B ^ 0x56);
        constants[19] = (0x62 ^ 0x53) << " ".length();
        constants[20] = (0xA7 ^ 0xA0) << " ".length();
        constants[21] = (0x67 ^ 0x42) << " ".length() ^ (0xF1 ^ 0xB4);
        constants[22] = "   ".length() << "   ".length();
        constants[23] = (0x2E ^ 0x35) << (" ".length() << " ".length());
        constants[24] = (0x8E ^ 0x97) << " ".length() ^ (0xC0 ^ 0xB1);
        constants[25] = (0x37 ^ 0x2E) << " ".length();
        constants[26] = (0x43 ^ 0x4E) << (" ".length() << " ".length()) ^ (0xDB ^ 0x9E);
        constants[27] = 0x7B ^ 0x30;
        constants[28] = (0x61 ^ 0x6A) << (" ".length() << " ".length()) ^ (0x47 ^ 0x2E);
        constants[29] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[30] = (0x98 ^ 0xA3) << " ".length();
        constants[31] = (0x87 ^ 0x8A) << (" ".length() << (" ".length() << " ".length())) ^ 185 + 7 - 31 + 32;
        constants[32] = (0xB5 ^ 0xC6);
        constants[33] = (52 + 71 - 15 + 25 ^ (0x9C ^ 0xBF) << (" ".length() << " ".length())) << " ".length();
        constants[34] = (0xD2 ^ 0xC1);
        constants[35] = (0x53 ^ 0x56) << (" ".length() << " ".length());
        constants[36] = (0x71 ^ 0x6E) << " ".length() ^ (0x9C ^ 0xB7);
        constants[37] = (0xC2 ^ 0x8B);
        constants[38] = (0x7C ^ 0x77) << " ".length();
        constants[39] = (0xB4 ^ 0x81) << " ".length() ^ (0x54 ^ 0x29);
        constants[40] = (0x2F ^ 0x2A) << (0x7E ^ 0x7B) ^ 22 + 44 - 32 + 123;
        // Whole-part divisor in formatCode. It also appears as a byte inside the separator
        // fragment's arrays.
        constants[41] = (0x6A ^ 0x73) << (" ".length() << " ".length());
        constants[42] = (0x56 ^ 0x37) << " ".length() ^ 92 + 56 - 66 + 79;
        constants[43] = (0x36 ^ 0x53);
        constants[44] = (0x69 ^ 0x08);
        constants[45] = (0x89 ^ 0x80) << "   ".length();
        constants[46] = (0x61 ^ 0x18);
        constants[47] = (0x1 ^ 0x32) << " ".length();
        constants[48] = ((0x52 ^ 0x43) << (" ".length() << " ".length()) ^ (0x4A ^ 0x13)) << (" ".length() << " ".length());
        constants[49] = (0x78 ^ 0x41) << " ".length();
        constants[50] = (0x24 ^ 0x31) << (" ".length() << " ".length());
        constants[51] = (0x60 ^ 0x73) << (" ".length() << " ".length());
        constants[52] = 135 + 7 - 62 + 159 ^ (0x66 ^ 0x3B) << " ".length();
        constants[53] = 0xF9 ^ 0xAC ^ (0xAE ^ 0xBD) << (" ".length() << " ".length());
        constants[54] = ((0x37 ^ 0x2) << " ".length() ^ (0xD3 ^ 0xB4)) << " ".length();
        constants[55] = (0x5B ^ 0x76) << " ".length();
        constants[56] = ((0xF ^ 0x3A) << " ".length() ^ (0x88 ^ 0xC5)) << " ".length();
        constants[57] = (0x78 ^ 0x29 ^ (0xDD ^ 0xC4) << (" ".length() << " ".length())) << " ".length();
        constants[58] = (0xC2 ^ 0xC5) << (" ".length() << " ".length()) ^ (0x3C ^ 0x73);
        constants[59] = (0x23 ^ 0x4C) << " ".length() ^ 18 + 140 - 156 + 145;
        constants[60] = (0x1C ^ 0x2B);
        constants[61] = (0x41 ^ 0x34);
        constants[62] = ((0x31 ^ 0) << " ".length() ^ (0xC2 ^ 0x89)) << " ".length();
        constants[63] = (0x12 ^ 0x19) << "   ".length();
        constants[64] = (0xC9 ^ 0xA2) << " ".length() ^ 115 + 16 - 9 + 65;
        constants[65] = (0xE ^ 0x3) << "   ".length();
        constants[66] = ((0x73 ^ 0x68) << " ".length() ^ (0x9C ^ 0xAD)) << "   ".length();
        constants[67] = (0x93 ^ 0x82) << "   ".length() ^ 177 + 18 - 94 + 84;
        constants[68] = (0x2F ^ 0x28) << (" ".length() << (" ".length() << " ".length()));
        constants[69] = (0x8F ^ 0x8A) << (" ".length() << (" ".length() << " ".length()));
    }
    
    /**
     * Plain == on ints; it works the same as an inline comparison and handles negative values and
     * zero directly.
     */
    private static boolean intsEqual(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * True for any id other than zero. describeStatus uses it to send id zero to the first group.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * Used by formatCode to test remainders; a negative remainder is treated as not zero.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Plain != on ints, used to chain the group-membership tests.
     */
    private static boolean intsDiffer(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Drops the table reference and nothing rebuilds it automatically. The next describe,
     * describeStatus or formatCode call throws NullPointerException unless initConstants runs
     * first.
     */
    public static void clearConstants() {
        StatusText.constants = null;
    }
    
    static {
        // Static.regClass is given 71 before the table is built, so the table is still null while
        // that call runs.
        Static.regClass(71);
        // Fills the table during class initialization, before any instance or static method of
        // this class can be reached from outside.
        initConstants();
    }
}
