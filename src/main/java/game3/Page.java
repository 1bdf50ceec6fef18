/*
 * Turns a page number and a shared Record into display text. buildPath substitutes the page number
 * into the record's label. buildLink does the same, and when info.count is between 0 and 26 it
 * also appends fixed text pieces, a relative page number and the page number again. Every fixed
 * piece is produced at call time: byte arrays are filled from the static constants table, packed
 * with StringDecoder.packCharPairs, and each ciphertext/key pair is passed to
 * StringDecoder.decryptBlowfish. The constants table is built during class initialization and
 * shared by all instances, and cinitclone must rebuild it after clears before either builder runs
 * again.
 */
package game3;

/**
 * Each instance pairs one page number with one Record reference. buildPath and buildLink only read
 * pageNumber, info.label, info.amount and info.count; neither writes to the instance or to the
 * Record, so calling them repeatedly or in any order gives results that depend only on those
 * values and on what the StringDecoder and StringCodec helpers return.
 */
final public class Page
    {
    /**
     * The integer placed into the label and used to compute relative offsets. It is public and can
     * be reassigned between calls, and each builder reads its current value. No range is enforced,
     * so zero and negative values flow through; for example, -3 becomes "-3" in the plain decimal
     * form.
     */
    public int pageNumber;
    public byte kind;
    /**
     * Source of label, amount and count for every build. The two-argument constructor sets it; the
     * no-argument constructor leaves it null. Both builders dereference it before anything else,
     * so they throw NullPointerException until a caller assigns a Record.
     */
    public Record info;
    /**
     * The shared table of 70 ints read by every method here. It supplies array lengths, array
     * indices, divisors, offsets and the byte values stored into the arrays. It is null from a
     * call to clears until the next call to cinitclone, and any build in that window throws
     * NullPointerException on the first lookup.
     */
    private static int[] constants;
    
    /**
     * Leaves pageNumber at 0 and info at null. A caller using this constructor must set info, and
     * usually pageNumber, before calling buildPath or buildLink.
     */
    public Page()
        {
        }
    
    /**
     * The first argument is an index into Client.R and the second is the page number, so new
     * Page(4, 12) takes element 4 and stores page 12. An index outside the bounds of Client.R
     * throws ArrayIndexOutOfBoundsException before info is assigned. pageNumber has already been
     * set at that point, but the object is never returned.
     */
    public Page(final int i, final int pageNumber)
        {
        this.pageNumber = pageNumber;
        // Stores the reference held in that element, not a snapshot of its fields. Later changes
        // to that Record's label, amount or count therefore show up in later builds. If the
        // element is null, info is null, and the builders fail as they do after the no-argument
        // constructor.
        this.info = Client.R[i];
        }
    
    /**
     * Returns the value of StringCodec.replaceAll for the label, one decrypted text piece and the
     * page text. The page text depends only on info.amount. An amount of 9 gives
     * formatPage(pageNumber), so page 250 is passed in its split form. Any other amount gives
     * plain decimal, so page 250 is passed as "250". buildLink returns exactly this construction
     * when info.count lies outside 0..26 and is not 16.
     */
    public final String buildPath()
        {
        // constants[0] is 9, so only an amount of exactly 9 selects the split form. Amounts such
        // as 0, 8 or 10 go to the else branch.
        if (intEquals(info.amount, constants[0]))
            {
            // The split form is computed before the label is read. formatPage is static and
            // depends only on its argument, so the order of these two reads does not affect the
            // result. For example, pageNumber 300 yields "3".
            final String s = formatPage(pageNumber);
            // The label is read from info at call time, so the result follows whatever label the
            // shared Record currently holds.
            final String label = this.info.label;
            // constants[1] is 16, so this array has 16 slots. The sixteen assignments below index
            // it through constants[2], [3], [5], [6], [7], [8], [10], [11], [12], [0], [14], [15],
            // [17], [18], [20] and [21], which are 0 through 15, so every slot is written before
            // packing.
            final byte[] bytes = new byte[constants[1]];
            bytes[constants[2]] = (byte)constants[2];
            bytes[constants[3]] = (byte)constants[4];
            bytes[constants[5]] = (byte)constants[2];
            bytes[constants[6]] = (byte)constants[4];
            bytes[constants[7]] = (byte)constants[2];
            bytes[constants[8]] = (byte)constants[9];
            bytes[constants[10]] = (byte)constants[2];
            bytes[constants[11]] = (byte)constants[4];
            bytes[constants[12]] = (byte)constants[2];
            bytes[constants[0]] = (byte)constants[13];
            bytes[constants[14]] = (byte)constants[2];
            bytes[constants[15]] = (byte)constants[16];
            bytes[constants[17]] = (byte)constants[2];
            bytes[constants[18]] = (byte)constants[19];
            bytes[constants[20]] = (byte)constants[2];
            bytes[constants[21]] = (byte)constants[16];
            // This packed string is the ciphertext argument for the label substitution. The same
            // 16-byte table is rebuilt for the first substitution in both branches of buildPath
            // and in every branch of buildLink. Editing it in one place without the others would
            // make the builders disagree on the text they replace.
            final String encoded = StringDecoder.packCharPairs(bytes);
            // constants[22] is 24, so this array has 24 slots. The extra indices constants[1],
            // [31], [33], [34], [35], [36], [38] and [39] are 16 through 23, so together with the
            // first sixteen indices every slot from 0 to 23 is written.
            final byte[] bytes2 = new byte[constants[22]];
            bytes2[constants[2]] = (byte)constants[2];
            bytes2[constants[3]] = (byte)constants[23];
            bytes2[constants[5]] = (byte)constants[2];
            bytes2[constants[6]] = (byte)constants[24];
            bytes2[constants[7]] = (byte)constants[2];
            bytes2[constants[8]] = (byte)constants[25];
            bytes2[constants[10]] = (byte)constants[2];
            bytes2[constants[11]] = (byte)constants[26];
            bytes2[constants[12]] = (byte)constants[2];
            bytes2[constants[0]] = (byte)constants[27];
            bytes2[constants[14]] = (byte)constants[2];
            bytes2[constants[15]] = (byte)constants[28];
            bytes2[constants[17]] = (byte)constants[2];
            bytes2[constants[18]] = (byte)constants[29];
            bytes2[constants[20]] = (byte)constants[2];
            bytes2[constants[21]] = (byte)constants[30];
            bytes2[constants[1]] = (byte)constants[2];
            bytes2[constants[31]] = (byte)constants[32];
            bytes2[constants[33]] = (byte)constants[2];
            bytes2[constants[34]] = (byte)constants[13];
            bytes2[constants[35]] = (byte)constants[2];
            bytes2[constants[36]] = (byte)constants[37];
            bytes2[constants[38]] = (byte)constants[2];
            bytes2[constants[39]] = (byte)constants[40];
            // The packed key that pairs with the ciphertext above. The pair is rebuilt on every
            // call instead of being cached, so each build repeats the packing and the decryption.
            final String key = StringDecoder.packCharPairs(bytes2);
            // Passes the label, the decrypted piece and the split page text to
            // StringCodec.replaceAll, in that order, and returns its result unchanged. How a label
            // without the piece, or a null label, is handled is left to StringCodec.
            return StringCodec.replaceAll(label, StringDecoder.decryptBlowfish(encoded, key), s);
            }
        else
            {
            // This is the path for every amount other than 9. It uses the same ciphertext/key pair
            // as the branch above. Only the replacement differs: plain decimal, so 1250 becomes
            // "1250" and 0 becomes "0".
            final String label2 = this.info.label;
            // A second copy of the 16-byte ciphertext table. It must match the one built for the
            // amount-9 case for both branches to target the same text in the label.
            final byte[] bytes3 = new byte[constants[1]];
            bytes3[constants[2]] = (byte)constants[2];
            bytes3[constants[3]] = (byte)constants[4];
            bytes3[constants[5]] = (byte)constants[2];
            bytes3[constants[6]] = (byte)constants[4];
            bytes3[constants[7]] = (byte)constants[2];
            bytes3[constants[8]] = (byte)constants[9];
            bytes3[constants[10]] = (byte)constants[2];
            bytes3[constants[11]] = (byte)constants[4];
            bytes3[constants[12]] = (byte)constants[2];
            bytes3[constants[0]] = (byte)constants[13];
            bytes3[constants[14]] = (byte)constants[2];
            bytes3[constants[15]] = (byte)constants[16];
            bytes3[constants[17]] = (byte)constants[2];
            bytes3[constants[18]] = (byte)constants[19];
            bytes3[constants[20]] = (byte)constants[2];
            bytes3[constants[21]] = (byte)constants[16];
            final String encoded2 = StringDecoder.packCharPairs(bytes3);
            // A second copy of the 24-byte key table, with every index from 0 to 23 written,
            // matching the one used in the amount-9 branch.
            final byte[] bytes4 = new byte[constants[22]];
            bytes4[constants[2]] = (byte)constants[2];
            bytes4[constants[3]] = (byte)constants[23];
            bytes4[constants[5]] = (byte)constants[2];
            bytes4[constants[6]] = (byte)constants[24];
            bytes4[constants[7]] = (byte)constants[2];
            bytes4[constants[8]] = (byte)constants[25];
            bytes4[constants[10]] = (byte)constants[2];
            bytes4[constants[11]] = (byte)constants[26];
            bytes4[constants[12]] = (byte)constants[2];
            bytes4[constants[0]] = (byte)constants[27];
            bytes4[constants[14]] = (byte)constants[2];
            bytes4[constants[15]] = (byte)constants[28];
            bytes4[constants[17]] = (byte)constants[2];
            bytes4[constants[18]] = (byte)constants[29];
            bytes4[constants[20]] = (byte)constants[2];
            bytes4[constants[21]] = (byte)constants[30];
            bytes4[constants[1]] = (byte)constants[2];
            bytes4[constants[31]] = (byte)constants[32];
            bytes4[constants[33]] = (byte)constants[2];
            bytes4[constants[34]] = (byte)constants[13];
            bytes4[constants[35]] = (byte)constants[2];
            bytes4[constants[36]] = (byte)constants[37];
            bytes4[constants[38]] = (byte)constants[2];
            bytes4[constants[39]] = (byte)constants[40];
            final String key2 = StringDecoder.packCharPairs(bytes4);
            // String.valueOf keeps the sign and uses no grouping separators, so -7 becomes "-7"
            // and 100000 becomes "100000".
            return StringCodec.replaceAll(label2, StringDecoder.decryptBlowfish(encoded2, key2), String.valueOf(pageNumber));
            }
        }
    
    /**
     * Splits n into a hundreds part, a tens digit and a units digit, and joins the parts with one
     * decrypted text piece. Multiples of 100 return only n / 100. Multiples of 10 return hundreds,
     * the piece and the tens digit. All other values return hundreds, the piece, the tens digit
     * and the units digit. Java division truncates toward zero and the remainder takes the sign of
     * n, so negative input gives negative digits; -57 becomes "0", the piece, "-5" and "-7".
     */
    private static String formatPage(final int n)
        {
        // constants[41] is 100. When n is 300, the remainder is 0 and the result is "3". When n is
        // 0, the result is "0". When n is -200, the result is "-2". No text piece is decrypted on
        // this path.
        if (isZero(n % constants[41]))
            {
            return String.valueOf(n / constants[41]);
            }
        // Both branches below assign s before the single return, so the result is never left
        // unset.
        String s;
        // Reached only when n is not a multiple of 100. constants[14] is 10, so 250 takes the
        // tens-only branch and 257 takes the else branch.
        if (isZero(n % constants[14]))
            {
            // The hundreds part is n / 100, which has no upper limit on its digits. Values below
            // 100 start with "0"; for example, 50 gives "0" and 1250 gives "12".
            final StringBuilder builder = new StringBuilder(String.valueOf(n / constants[41]));
            // This 16-byte table and the 24-byte key below are identical to the pair built in the
            // else branch. The tens-only form and the full form therefore insert the same piece
            // after the hundreds part, and keeping them identical keeps both forms consistent.
            final byte[] bytes = new byte[constants[1]];
            bytes[constants[2]] = (byte)constants[2];
            bytes[constants[3]] = (byte)constants[42];
            bytes[constants[5]] = (byte)constants[2];
            bytes[constants[6]] = (byte)constants[41];
            bytes[constants[7]] = (byte)constants[2];
            bytes[constants[8]] = (byte)constants[19];
            bytes[constants[10]] = (byte)constants[2];
            bytes[constants[11]] = (byte)constants[9];
            bytes[constants[12]] = (byte)constants[2];
            bytes[constants[0]] = (byte)constants[43];
            bytes[constants[14]] = (byte)constants[2];
            bytes[constants[15]] = (byte)constants[43];
            bytes[constants[17]] = (byte)constants[2];
            bytes[constants[18]] = (byte)constants[25];
            bytes[constants[20]] = (byte)constants[2];
            bytes[constants[21]] = (byte)constants[44];
            final String encoded = StringDecoder.packCharPairs(bytes);
            // The key array fills all 24 slots through the same index constants as the key arrays
            // in the builders, but its byte values come from a different set of table entries.
            final byte[] bytes2 = new byte[constants[22]];
            bytes2[constants[2]] = (byte)constants[2];
            bytes2[constants[3]] = (byte)constants[45];
            bytes2[constants[5]] = (byte)constants[2];
            bytes2[constants[6]] = (byte)constants[46];
            bytes2[constants[7]] = (byte)constants[2];
            bytes2[constants[8]] = (byte)constants[32];
            bytes2[constants[10]] = (byte)constants[2];
            bytes2[constants[11]] = (byte)constants[37];
            bytes2[constants[12]] = (byte)constants[2];
            bytes2[constants[0]] = (byte)constants[47];
            bytes2[constants[14]] = (byte)constants[2];
            bytes2[constants[15]] = (byte)constants[48];
            bytes2[constants[17]] = (byte)constants[2];
            bytes2[constants[18]] = (byte)constants[49];
            bytes2[constants[20]] = (byte)constants[2];
            bytes2[constants[21]] = (byte)constants[50];
            bytes2[constants[1]] = (byte)constants[2];
            bytes2[constants[31]] = (byte)constants[51];
            bytes2[constants[33]] = (byte)constants[2];
            bytes2[constants[34]] = (byte)constants[26];
            bytes2[constants[35]] = (byte)constants[2];
            bytes2[constants[36]] = (byte)constants[52];
            bytes2[constants[38]] = (byte)constants[2];
            bytes2[constants[39]] = (byte)constants[40];
            final String key = StringDecoder.packCharPairs(bytes2);
            // Appends the decrypted piece, then (n % 100) / 10. For 250: 250 % 100 is 50, and 50 /
            // 10 is 5, so the result is "2", the piece and "5". The units digit is left out
            // because this branch is taken only when it is zero.
            s = String.valueOf(builder.append(StringDecoder.decryptBlowfish(encoded, key)).append(n % constants[41] / constants[14]));
            "".length();
            if (null != null) {
                return null;
            }
            }
        else
            {
            // Taken when the units digit is not zero. For example, 257 starts the builder with
            // "2", and 1005 starts it with "10".
            final StringBuilder builder = new StringBuilder(String.valueOf(n / constants[41]));
            // A second copy of the ciphertext table from the tens-only branch. The text between
            // the hundreds part and the tens digit is the same in both forms.
            final byte[] bytes = new byte[constants[1]];
            bytes[constants[2]] = (byte)constants[2];
            bytes[constants[3]] = (byte)constants[42];
            bytes[constants[5]] = (byte)constants[2];
            bytes[constants[6]] = (byte)constants[41];
            bytes[constants[7]] = (byte)constants[2];
            bytes[constants[8]] = (byte)constants[19];
            bytes[constants[10]] = (byte)constants[2];
            bytes[constants[11]] = (byte)constants[9];
            bytes[constants[12]] = (byte)constants[2];
            bytes[constants[0]] = (byte)constants[43];
            bytes[constants[14]] = (byte)constants[2];
            bytes[constants[15]] = (byte)constants[43];
            bytes[constants[17]] = (byte)constants[2];
            bytes[constants[18]] = (byte)constants[25];
            bytes[constants[20]] = (byte)constants[2];
            bytes[constants[21]] = (byte)constants[44];
            final String encoded = StringDecoder.packCharPairs(bytes);
            // A second copy of the key table from the tens-only branch, with all 24 slots written
            // through constants indices 0 to 23.
            final byte[] bytes2 = new byte[constants[22]];
            bytes2[constants[2]] = (byte)constants[2];
            bytes2[constants[3]] = (byte)constants[45];
            bytes2[constants[5]] = (byte)constants[2];
            bytes2[constants[6]] = (byte)constants[46];
            bytes2[constants[7]] = (byte)constants[2];
            bytes2[constants[8]] = (byte)constants[32];
            bytes2[constants[10]] = (byte)constants[2];
            bytes2[constants[11]] = (byte)constants[37];
            bytes2[constants[12]] = (byte)constants[2];
            bytes2[constants[0]] = (byte)constants[47];
            bytes2[constants[14]] = (byte)constants[2];
            bytes2[constants[15]] = (byte)constants[48];
            bytes2[constants[17]] = (byte)constants[2];
            bytes2[constants[18]] = (byte)constants[49];
            bytes2[constants[20]] = (byte)constants[2];
            bytes2[constants[21]] = (byte)constants[50];
            bytes2[constants[1]] = (byte)constants[2];
            bytes2[constants[31]] = (byte)constants[51];
            bytes2[constants[33]] = (byte)constants[2];
            bytes2[constants[34]] = (byte)constants[26];
            bytes2[constants[35]] = (byte)constants[2];
            bytes2[constants[36]] = (byte)constants[52];
            bytes2[constants[38]] = (byte)constants[2];
            bytes2[constants[39]] = (byte)constants[40];
            final String key = StringDecoder.packCharPairs(bytes2);
            // Appends the piece, the tens digit and the units digit. For 257: "2", the piece, then
            // 57 / 10 = 5 and 57 % 10 = 7. For 1005: "10", the piece, then 5 / 10 = 0 and 5 % 10 =
            // 5, so the zero tens digit is kept. For 7: "0", the piece, "0" and "7".
            s = String.valueOf(builder.append(StringDecoder.decryptBlowfish(encoded, key)).append(n % constants[41] / constants[14])
                    .append(n % constants[14]));
            }
        return s;
        }
    
    /**
     * Chooses a form from info.count, and for some counts from info.amount. Counts 0, 1 and 21 to
     * 26 use an offset of 50. Counts 6 to 9 and 19 use 10. Counts 2 to 5, 10 to 15, 17, 18 and 20
     * use 5. Count 16 uses 3. Each of these appends text, pageNumber minus the offset plus 1, more
     * text, the page number and a last piece. Every other count, negative or above 26, returns the
     * same construction as buildPath.
     */
    public final String buildLink()
        {
        Object publicMessage = null;
        final int n = constants[2];
        // Every branch of the nested conditions below assigns link, so the return at the end
        // always has a value.
        String link;
        // Any count that fails this test goes to the final else, where the offset is 50.
        // constants[3], [36], [38], [39], [22], [53] and [54] are 1, 21, 22, 23, 24, 25 and 26,
        // and isNonZero sends 0 there too. For example, count 24 or count 0 takes the offset-50
        // form.
        if (isNonZero(info.count) && intNotEquals(info.count, constants[3]) && intNotEquals(info.count, constants[36])
                && intNotEquals(info.count, constants[38]) && intNotEquals(info.count, constants[39])
                && intNotEquals(info.count, constants[22]) && intNotEquals(info.count, constants[53])
                && intNotEquals(info.count, constants[54]))
            {
            // Among counts that passed the first filter, constants[10], [11], [12], [0] and [34],
            // which are 6, 7, 8, 9 and 19, go to the offset-10 form. For example, count 19 with
            // page 25 gives a relative value of 16.
            if (intNotEquals(info.count, constants[10]) && intNotEquals(info.count, constants[11])
                    && intNotEquals(info.count, constants[12]) && intNotEquals(info.count, constants[0])
                    && intNotEquals(info.count, constants[34]))
                {
                // The third filter sends 2, 3, 4, 5, 10, 11, 12, 13, 14, 15, 17, 18 and 20 to the
                // offset-5 form. These come from constants[5], [6], [7], [8], [14], [15], [17],
                // [18], [20], [21], [31], [33] and [35]. After the three filters, 0 through 26 are
                // covered except 16.
                if (intNotEquals(info.count, constants[5]) && intNotEquals(info.count, constants[6])
                        && intNotEquals(info.count, constants[7]) && intNotEquals(info.count, constants[8])
                        && intNotEquals(info.count, constants[14]) && intNotEquals(info.count, constants[15])
                        && intNotEquals(info.count, constants[17]) && intNotEquals(info.count, constants[18])
                        && intNotEquals(info.count, constants[20]) && intNotEquals(info.count, constants[21])
                        && intNotEquals(info.count, constants[31]) && intNotEquals(info.count, constants[33])
                        && intNotEquals(info.count, constants[35]))
                    {
                    // Only 16, or a count outside 0..26, gets here. constants[1] is 16, so count
                    // 16 takes the offset-3 form, and all remaining counts fall through to the
                    // amount test.
                    if (intEquals(info.count, constants[1]))
                        {
                        // pageNumber minus 3 plus 1, that is, pageNumber minus 2. Page 10 gives 8,
                        // page 2 gives 0, and page 1 gives -1. No lower bound is applied, so small
                        // or negative pages produce negative relative values.
                        final int relativePage = pageNumber - constants[6] + constants[3];
                        // The label is read once and used only for the first substitution. The
                        // appended parts never contain it.
                        final String label = this.info.label;
                        // The same ciphertext table as buildPath's label substitution, so the text
                        // replaced in the label is the same one buildPath replaces.
                        final byte[] bytes = new byte[constants[1]];
                        bytes[constants[2]] = (byte)constants[2];
                        bytes[constants[3]] = (byte)constants[4];
                        bytes[constants[5]] = (byte)constants[2];
                        bytes[constants[6]] = (byte)constants[4];
                        bytes[constants[7]] = (byte)constants[2];
                        bytes[constants[8]] = (byte)constants[9];
                        bytes[constants[10]] = (byte)constants[2];
                        bytes[constants[11]] = (byte)constants[4];
                        bytes[constants[12]] = (byte)constants[2];
                        bytes[constants[0]] = (byte)constants[13];
                        bytes[constants[14]] = (byte)constants[2];
                        bytes[constants[15]] = (byte)constants[16];
                        bytes[constants[17]] = (byte)constants[2];
                        bytes[constants[18]] = (byte)constants[19];
                        bytes[constants[20]] = (byte)constants[2];
                        bytes[constants[21]] = (byte)constants[16];
                        final String encoded = StringDecoder.packCharPairs(bytes);
                        // The matching 24-slot key. It is identical to buildPath's key, and
                        // changing one without the other would make the two builders diverge.
                        final byte[] bytes2 = new byte[constants[22]];
                        bytes2[constants[2]] = (byte)constants[2];
                        bytes2[constants[3]] = (byte)constants[23];
                        bytes2[constants[5]] = (byte)constants[2];
                        bytes2[constants[6]] = (byte)constants[24];
                        bytes2[constants[7]] = (byte)constants[2];
                        bytes2[constants[8]] = (byte)constants[25];
                        bytes2[constants[10]] = (byte)constants[2];
                        bytes2[constants[11]] = (byte)constants[26];
                        bytes2[constants[12]] = (byte)constants[2];
                        bytes2[constants[0]] = (byte)constants[27];
                        bytes2[constants[14]] = (byte)constants[2];
                        bytes2[constants[15]] = (byte)constants[28];
                        bytes2[constants[17]] = (byte)constants[2];
                        bytes2[constants[18]] = (byte)constants[29];
                        bytes2[constants[20]] = (byte)constants[2];
                        bytes2[constants[21]] = (byte)constants[30];
                        bytes2[constants[1]] = (byte)constants[2];
                        bytes2[constants[31]] = (byte)constants[32];
                        bytes2[constants[33]] = (byte)constants[2];
                        bytes2[constants[34]] = (byte)constants[13];
                        bytes2[constants[35]] = (byte)constants[2];
                        bytes2[constants[36]] = (byte)constants[37];
                        bytes2[constants[38]] = (byte)constants[2];
                        bytes2[constants[39]] = (byte)constants[40];
                        final String key = StringDecoder.packCharPairs(bytes2);
                        // The substitution always uses plain decimal here, even when info.amount
                        // is 9. The split form from formatPage appears only on the non-relative
                        // paths. The StringBuilder starts from this result so the remaining parts
                        // can be appended in order.
                        final StringBuilder message = new StringBuilder(String.valueOf(StringCodec.replaceAll(label, StringDecoder.decryptBlowfish(encoded, key), String.valueOf(pageNumber))));
                        // A different ciphertext table from the label one. This table, its key and
                        // the next two pairs are rebuilt identically in all four relative
                        // branches, so only the offset distinguishes those branches.
                        final byte[] bytes3 = new byte[constants[1]];
                        bytes3[constants[2]] = (byte)constants[2];
                        bytes3[constants[3]] = (byte)constants[9];
                        bytes3[constants[5]] = (byte)constants[2];
                        bytes3[constants[6]] = (byte)constants[47];
                        bytes3[constants[7]] = (byte)constants[2];
                        bytes3[constants[8]] = (byte)constants[13];
                        bytes3[constants[10]] = (byte)constants[2];
                        bytes3[constants[11]] = (byte)constants[44];
                        bytes3[constants[12]] = (byte)constants[2];
                        bytes3[constants[0]] = (byte)constants[25];
                        bytes3[constants[14]] = (byte)constants[2];
                        bytes3[constants[15]] = (byte)constants[44];
                        bytes3[constants[17]] = (byte)constants[2];
                        bytes3[constants[18]] = (byte)constants[41];
                        bytes3[constants[20]] = (byte)constants[2];
                        bytes3[constants[21]] = (byte)constants[44];
                        final String encoded2 = StringDecoder.packCharPairs(bytes3);
                        // The 24-slot key for the second piece, with every slot from 0 to 23
                        // written through the same index constants as the other keys.
                        final byte[] bytes4 = new byte[constants[22]];
                        bytes4[constants[2]] = (byte)constants[2];
                        bytes4[constants[3]] = (byte)constants[55];
                        bytes4[constants[5]] = (byte)constants[2];
                        bytes4[constants[6]] = (byte)constants[32];
                        bytes4[constants[7]] = (byte)constants[2];
                        bytes4[constants[8]] = (byte)constants[32];
                        bytes4[constants[10]] = (byte)constants[2];
                        bytes4[constants[11]] = (byte)constants[56];
                        bytes4[constants[12]] = (byte)constants[2];
                        bytes4[constants[0]] = (byte)constants[51];
                        bytes4[constants[14]] = (byte)constants[2];
                        bytes4[constants[15]] = (byte)constants[32];
                        bytes4[constants[17]] = (byte)constants[2];
                        bytes4[constants[18]] = (byte)constants[23];
                        bytes4[constants[20]] = (byte)constants[2];
                        bytes4[constants[21]] = (byte)constants[57];
                        bytes4[constants[1]] = (byte)constants[2];
                        bytes4[constants[31]] = (byte)constants[58];
                        bytes4[constants[33]] = (byte)constants[2];
                        bytes4[constants[34]] = (byte)constants[57];
                        bytes4[constants[35]] = (byte)constants[2];
                        bytes4[constants[36]] = (byte)constants[59];
                        bytes4[constants[38]] = (byte)constants[2];
                        bytes4[constants[39]] = (byte)constants[40];
                        final String key2 = StringDecoder.packCharPairs(bytes4);
                        // Appends the second decrypted piece, then relativePage in decimal. With
                        // page 10, this adds the piece followed by "8". Appending to message
                        // changes that builder in place, and withOffset is the same object.
                        final StringBuilder withOffset = message.append(StringDecoder.decryptBlowfish(encoded2, key2)).append(relativePage);
                        // The ciphertext table for the third piece. All sixteen slots are written
                        // through constants indices 0 to 15.
                        final byte[] bytes5 = new byte[constants[1]];
                        bytes5[constants[2]] = (byte)constants[2];
                        bytes5[constants[3]] = (byte)constants[4];
                        bytes5[constants[5]] = (byte)constants[2];
                        bytes5[constants[6]] = (byte)constants[16];
                        bytes5[constants[7]] = (byte)constants[2];
                        bytes5[constants[8]] = (byte)constants[60];
                        bytes5[constants[10]] = (byte)constants[2];
                        bytes5[constants[11]] = (byte)constants[4];
                        bytes5[constants[12]] = (byte)constants[2];
                        bytes5[constants[0]] = (byte)constants[43];
                        bytes5[constants[14]] = (byte)constants[2];
                        bytes5[constants[15]] = (byte)constants[29];
                        bytes5[constants[17]] = (byte)constants[2];
                        bytes5[constants[18]] = (byte)constants[25];
                        bytes5[constants[20]] = (byte)constants[2];
                        bytes5[constants[21]] = (byte)constants[25];
                        final String encoded3 = StringDecoder.packCharPairs(bytes5);
                        // The key for the third piece. Its byte values differ from the first two
                        // keys, but it covers the same 24 index positions.
                        final byte[] bytes6 = new byte[constants[22]];
                        bytes6[constants[2]] = (byte)constants[2];
                        bytes6[constants[3]] = (byte)constants[61];
                        bytes6[constants[5]] = (byte)constants[2];
                        bytes6[constants[6]] = (byte)constants[47];
                        bytes6[constants[7]] = (byte)constants[2];
                        bytes6[constants[8]] = (byte)constants[62];
                        bytes6[constants[10]] = (byte)constants[2];
                        bytes6[constants[11]] = (byte)constants[13];
                        bytes6[constants[12]] = (byte)constants[2];
                        bytes6[constants[0]] = (byte)constants[63];
                        bytes6[constants[14]] = (byte)constants[2];
                        bytes6[constants[15]] = (byte)constants[30];
                        bytes6[constants[17]] = (byte)constants[2];
                        bytes6[constants[18]] = (byte)constants[64];
                        bytes6[constants[20]] = (byte)constants[2];
                        bytes6[constants[21]] = (byte)constants[65];
                        bytes6[constants[1]] = (byte)constants[2];
                        bytes6[constants[31]] = (byte)constants[63];
                        bytes6[constants[33]] = (byte)constants[2];
                        bytes6[constants[34]] = (byte)constants[42];
                        bytes6[constants[35]] = (byte)constants[2];
                        bytes6[constants[36]] = (byte)constants[66];
                        bytes6[constants[38]] = (byte)constants[2];
                        bytes6[constants[39]] = (byte)constants[40];
                        final String key3 = StringDecoder.packCharPairs(bytes6);
                        // Appends the third piece and then pageNumber again, unmodified. The page
                        // number therefore appears twice: once inside the substituted label and
                        // once here.
                        final StringBuilder withPage = withOffset.append(StringDecoder.decryptBlowfish(encoded3, key3)).append(pageNumber);
                        // The ciphertext table for the fourth and last piece.
                        final byte[] bytes7 = new byte[constants[1]];
                        bytes7[constants[2]] = (byte)constants[2];
                        bytes7[constants[3]] = (byte)constants[19];
                        bytes7[constants[5]] = (byte)constants[2];
                        bytes7[constants[6]] = (byte)constants[44];
                        bytes7[constants[7]] = (byte)constants[2];
                        bytes7[constants[8]] = (byte)constants[13];
                        bytes7[constants[10]] = (byte)constants[2];
                        bytes7[constants[11]] = (byte)constants[43];
                        bytes7[constants[12]] = (byte)constants[2];
                        bytes7[constants[0]] = (byte)constants[42];
                        bytes7[constants[14]] = (byte)constants[2];
                        bytes7[constants[15]] = (byte)constants[13];
                        bytes7[constants[17]] = (byte)constants[2];
                        bytes7[constants[18]] = (byte)constants[67];
                        bytes7[constants[20]] = (byte)constants[2];
                        bytes7[constants[21]] = (byte)constants[41];
                        final String encoded4 = StringDecoder.packCharPairs(bytes7);
                        // The key for the last piece, identical across the four relative branches.
                        final byte[] bytes8 = new byte[constants[22]];
                        bytes8[constants[2]] = (byte)constants[2];
                        bytes8[constants[3]] = (byte)constants[49];
                        bytes8[constants[5]] = (byte)constants[2];
                        bytes8[constants[6]] = (byte)constants[51];
                        bytes8[constants[7]] = (byte)constants[2];
                        bytes8[constants[8]] = (byte)constants[9];
                        bytes8[constants[10]] = (byte)constants[2];
                        bytes8[constants[11]] = (byte)constants[68];
                        bytes8[constants[12]] = (byte)constants[2];
                        bytes8[constants[0]] = (byte)constants[44];
                        bytes8[constants[14]] = (byte)constants[2];
                        bytes8[constants[15]] = (byte)constants[43];
                        bytes8[constants[17]] = (byte)constants[2];
                        bytes8[constants[18]] = (byte)constants[30];
                        bytes8[constants[20]] = (byte)constants[2];
                        bytes8[constants[21]] = (byte)constants[69];
                        bytes8[constants[1]] = (byte)constants[2];
                        bytes8[constants[31]] = (byte)constants[64];
                        bytes8[constants[33]] = (byte)constants[2];
                        bytes8[constants[34]] = (byte)constants[13];
                        bytes8[constants[35]] = (byte)constants[2];
                        bytes8[constants[36]] = (byte)constants[66];
                        bytes8[constants[38]] = (byte)constants[2];
                        bytes8[constants[39]] = (byte)constants[40];
                        final String key4 = StringDecoder.packCharPairs(bytes8);
                        // Appends the last piece and converts the builder to a String. For count
                        // 16 and page 10, the layout is the substituted label with "10", piece
                        // two, "8", piece three, "10" and piece four.
                        link = String.valueOf(withPage.append(StringDecoder.decryptBlowfish(encoded4, key4)));
                        "".length();
                        if (null != null) {
                            return null;
                        }
                        }
                    else if (intEquals(info.amount, constants[0]))
                        {
                        // Uses the split form, so page 250 becomes "2", a piece and "5", and page
                        // 400 becomes "4".
                        final String formatted = formatPage(pageNumber);
                        final String label = this.info.label;
                        // The same label ciphertext table as in buildPath's amount-9 branch.
                        final byte[] bytes = new byte[constants[1]];
                        bytes[constants[2]] = (byte)constants[2];
                        bytes[constants[3]] = (byte)constants[4];
                        bytes[constants[5]] = (byte)constants[2];
                        bytes[constants[6]] = (byte)constants[4];
                        bytes[constants[7]] = (byte)constants[2];
                        bytes[constants[8]] = (byte)constants[9];
                        bytes[constants[10]] = (byte)constants[2];
                        bytes[constants[11]] = (byte)constants[4];
                        bytes[constants[12]] = (byte)constants[2];
                        bytes[constants[0]] = (byte)constants[13];
                        bytes[constants[14]] = (byte)constants[2];
                        bytes[constants[15]] = (byte)constants[16];
                        bytes[constants[17]] = (byte)constants[2];
                        bytes[constants[18]] = (byte)constants[19];
                        bytes[constants[20]] = (byte)constants[2];
                        bytes[constants[21]] = (byte)constants[16];
                        final String encoded = StringDecoder.packCharPairs(bytes);
                        // The same label key as in buildPath's amount-9 branch.
                        final byte[] bytes2 = new byte[constants[22]];
                        bytes2[constants[2]] = (byte)constants[2];
                        bytes2[constants[3]] = (byte)constants[23];
                        bytes2[constants[5]] = (byte)constants[2];
                        bytes2[constants[6]] = (byte)constants[24];
                        bytes2[constants[7]] = (byte)constants[2];
                        bytes2[constants[8]] = (byte)constants[25];
                        bytes2[constants[10]] = (byte)constants[2];
                        bytes2[constants[11]] = (byte)constants[26];
                        bytes2[constants[12]] = (byte)constants[2];
                        bytes2[constants[0]] = (byte)constants[27];
                        bytes2[constants[14]] = (byte)constants[2];
                        bytes2[constants[15]] = (byte)constants[28];
                        bytes2[constants[17]] = (byte)constants[2];
                        bytes2[constants[18]] = (byte)constants[29];
                        bytes2[constants[20]] = (byte)constants[2];
                        bytes2[constants[21]] = (byte)constants[30];
                        bytes2[constants[1]] = (byte)constants[2];
                        bytes2[constants[31]] = (byte)constants[32];
                        bytes2[constants[33]] = (byte)constants[2];
                        bytes2[constants[34]] = (byte)constants[13];
                        bytes2[constants[35]] = (byte)constants[2];
                        bytes2[constants[36]] = (byte)constants[37];
                        bytes2[constants[38]] = (byte)constants[2];
                        bytes2[constants[39]] = (byte)constants[40];
                        final String key = StringDecoder.packCharPairs(bytes2);
                        // Passes the label, the decrypted piece and the split form to
                        // StringCodec.replaceAll, with the same inputs as buildPath for this
                        // record and page. Nothing is appended after it.
                        link = StringCodec.replaceAll(label, StringDecoder.decryptBlowfish(encoded, key), formatted);
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) == " ".length()) {
                            return null;
                        }
                        }
                    else
                        {
                        // Any amount other than 9, for counts outside 0..26. The construction
                        // matches buildPath's second branch.
                        final String label = this.info.label;
                        // A copy of the label ciphertext table used on every path.
                        final byte[] bytes = new byte[constants[1]];
                        bytes[constants[2]] = (byte)constants[2];
                        bytes[constants[3]] = (byte)constants[4];
                        bytes[constants[5]] = (byte)constants[2];
                        bytes[constants[6]] = (byte)constants[4];
                        bytes[constants[7]] = (byte)constants[2];
                        bytes[constants[8]] = (byte)constants[9];
                        bytes[constants[10]] = (byte)constants[2];
                        bytes[constants[11]] = (byte)constants[4];
                        bytes[constants[12]] = (byte)constants[2];
                        bytes[constants[0]] = (byte)constants[13];
                        bytes[constants[14]] = (byte)constants[2];
                        bytes[constants[15]] = (byte)constants[16];
                        bytes[constants[17]] = (byte)constants[2];
                        bytes[constants[18]] = (byte)constants[19];
                        bytes[constants[20]] = (byte)constants[2];
                        bytes[constants[21]] = (byte)constants[16];
                        final String encoded = StringDecoder.packCharPairs(bytes);
                        // A copy of the label key used on every path.
                        final byte[] bytes2 = new byte[constants[22]];
                        bytes2[constants[2]] = (byte)constants[2];
                        bytes2[constants[3]] = (byte)constants[23];
                        bytes2[constants[5]] = (byte)constants[2];
                        bytes2[constants[6]] = (byte)constants[24];
                        bytes2[constants[7]] = (byte)constants[2];
                        bytes2[constants[8]] = (byte)constants[25];
                        bytes2[constants[10]] = (byte)constants[2];
                        bytes2[constants[11]] = (byte)constants[26];
                        bytes2[constants[12]] = (byte)constants[2];
                        bytes2[constants[0]] = (byte)constants[27];
                        bytes2[constants[14]] = (byte)constants[2];
                        bytes2[constants[15]] = (byte)constants[28];
                        bytes2[constants[17]] = (byte)constants[2];
                        bytes2[constants[18]] = (byte)constants[29];
                        bytes2[constants[20]] = (byte)constants[2];
                        bytes2[constants[21]] = (byte)constants[30];
                        bytes2[constants[1]] = (byte)constants[2];
                        bytes2[constants[31]] = (byte)constants[32];
                        bytes2[constants[33]] = (byte)constants[2];
                        bytes2[constants[34]] = (byte)constants[13];
                        bytes2[constants[35]] = (byte)constants[2];
                        bytes2[constants[36]] = (byte)constants[37];
                        bytes2[constants[38]] = (byte)constants[2];
                        bytes2[constants[39]] = (byte)constants[40];
                        final String key = StringDecoder.packCharPairs(bytes2);
                        // Plain decimal replacement, so page 42 is passed as "42". The result is
                        // returned without any appended parts.
                        link = StringCodec.replaceAll(label, StringDecoder.decryptBlowfish(encoded, key), String.valueOf(pageNumber));
                        "".length();
                        if ("   ".length() <= 0) {
                            return null;
                        }
                        }
                    }
                else
                    {
                    // pageNumber minus 5 plus 1, that is, pageNumber minus 4. Count 3 with page 5
                    // gives 1, page 20 gives 16, and page 0 gives -4.
                    final int relativePage = pageNumber - constants[8] + constants[3];
                    final String label = this.info.label;
                    // Builds the same label ciphertext table as the other branches, so the
                    // substitution matches buildPath's plain-decimal form.
                    final byte[] bytes = new byte[constants[1]];
                    bytes[constants[2]] = (byte)constants[2];
                    bytes[constants[3]] = (byte)constants[4];
                    bytes[constants[5]] = (byte)constants[2];
                    bytes[constants[6]] = (byte)constants[4];
                    bytes[constants[7]] = (byte)constants[2];
                    bytes[constants[8]] = (byte)constants[9];
                    bytes[constants[10]] = (byte)constants[2];
                    bytes[constants[11]] = (byte)constants[4];
                    bytes[constants[12]] = (byte)constants[2];
                    bytes[constants[0]] = (byte)constants[13];
                    bytes[constants[14]] = (byte)constants[2];
                    bytes[constants[15]] = (byte)constants[16];
                    bytes[constants[17]] = (byte)constants[2];
                    bytes[constants[18]] = (byte)constants[19];
                    bytes[constants[20]] = (byte)constants[2];
                    bytes[constants[21]] = (byte)constants[16];
                    final String encoded = StringDecoder.packCharPairs(bytes);
                    // The label key for this branch, unchanged from the other copies.
                    final byte[] bytes2 = new byte[constants[22]];
                    bytes2[constants[2]] = (byte)constants[2];
                    bytes2[constants[3]] = (byte)constants[23];
                    bytes2[constants[5]] = (byte)constants[2];
                    bytes2[constants[6]] = (byte)constants[24];
                    bytes2[constants[7]] = (byte)constants[2];
                    bytes2[constants[8]] = (byte)constants[25];
                    bytes2[constants[10]] = (byte)constants[2];
                    bytes2[constants[11]] = (byte)constants[26];
                    bytes2[constants[12]] = (byte)constants[2];
                    bytes2[constants[0]] = (byte)constants[27];
                    bytes2[constants[14]] = (byte)constants[2];
                    bytes2[constants[15]] = (byte)constants[28];
                    bytes2[constants[17]] = (byte)constants[2];
                    bytes2[constants[18]] = (byte)constants[29];
                    bytes2[constants[20]] = (byte)constants[2];
                    bytes2[constants[21]] = (byte)constants[30];
                    bytes2[constants[1]] = (byte)constants[2];
                    bytes2[constants[31]] = (byte)constants[32];
                    bytes2[constants[33]] = (byte)constants[2];
                    bytes2[constants[34]] = (byte)constants[13];
                    bytes2[constants[35]] = (byte)constants[2];
                    bytes2[constants[36]] = (byte)constants[37];
                    bytes2[constants[38]] = (byte)constants[2];
                    bytes2[constants[39]] = (byte)constants[40];
                    final String key = StringDecoder.packCharPairs(bytes2);
                    // Starts the result with the label substitution using plain decimal, whatever
                    // info.amount holds.
                    final StringBuilder message = new StringBuilder(String.valueOf(StringCodec.replaceAll(label, StringDecoder.decryptBlowfish(encoded, key), String.valueOf(pageNumber))));
                    // The second piece's ciphertext table, identical to the offset-3 branch.
                    final byte[] bytes3 = new byte[constants[1]];
                    bytes3[constants[2]] = (byte)constants[2];
                    bytes3[constants[3]] = (byte)constants[9];
                    bytes3[constants[5]] = (byte)constants[2];
                    bytes3[constants[6]] = (byte)constants[47];
                    bytes3[constants[7]] = (byte)constants[2];
                    bytes3[constants[8]] = (byte)constants[13];
                    bytes3[constants[10]] = (byte)constants[2];
                    bytes3[constants[11]] = (byte)constants[44];
                    bytes3[constants[12]] = (byte)constants[2];
                    bytes3[constants[0]] = (byte)constants[25];
                    bytes3[constants[14]] = (byte)constants[2];
                    bytes3[constants[15]] = (byte)constants[44];
                    bytes3[constants[17]] = (byte)constants[2];
                    bytes3[constants[18]] = (byte)constants[41];
                    bytes3[constants[20]] = (byte)constants[2];
                    bytes3[constants[21]] = (byte)constants[44];
                    final String encoded2 = StringDecoder.packCharPairs(bytes3);
                    // The second piece's key, identical to the offset-3 branch.
                    final byte[] bytes4 = new byte[constants[22]];
                    bytes4[constants[2]] = (byte)constants[2];
                    bytes4[constants[3]] = (byte)constants[55];
                    bytes4[constants[5]] = (byte)constants[2];
                    bytes4[constants[6]] = (byte)constants[32];
                    bytes4[constants[7]] = (byte)constants[2];
                    bytes4[constants[8]] = (byte)constants[32];
                    bytes4[constants[10]] = (byte)constants[2];
                    bytes4[constants[11]] = (byte)constants[56];
                    bytes4[constants[12]] = (byte)constants[2];
                    bytes4[constants[0]] = (byte)constants[51];
                    bytes4[constants[14]] = (byte)constants[2];
                    bytes4[constants[15]] = (byte)constants[32];
                    bytes4[constants[17]] = (byte)constants[2];
                    bytes4[constants[18]] = (byte)constants[23];
                    bytes4[constants[20]] = (byte)constants[2];
                    bytes4[constants[21]] = (byte)constants[57];
                    bytes4[constants[1]] = (byte)constants[2];
                    bytes4[constants[31]] = (byte)constants[58];
                    bytes4[constants[33]] = (byte)constants[2];
                    bytes4[constants[34]] = (byte)constants[57];
                    bytes4[constants[35]] = (byte)constants[2];
                    bytes4[constants[36]] = (byte)constants[59];
                    bytes4[constants[38]] = (byte)constants[2];
                    bytes4[constants[39]] = (byte)constants[40];
                    final String key2 = StringDecoder.packCharPairs(bytes4);
                    // Appends piece two and relativePage. For page 20, the appended number is 16.
                    final StringBuilder withOffset = message.append(StringDecoder.decryptBlowfish(encoded2, key2)).append(relativePage);
                    // The third piece's ciphertext table.
                    final byte[] bytes5 = new byte[constants[1]];
                    bytes5[constants[2]] = (byte)constants[2];
                    bytes5[constants[3]] = (byte)constants[4];
                    bytes5[constants[5]] = (byte)constants[2];
                    bytes5[constants[6]] = (byte)constants[16];
                    bytes5[constants[7]] = (byte)constants[2];
                    bytes5[constants[8]] = (byte)constants[60];
                    bytes5[constants[10]] = (byte)constants[2];
                    bytes5[constants[11]] = (byte)constants[4];
                    bytes5[constants[12]] = (byte)constants[2];
                    bytes5[constants[0]] = (byte)constants[43];
                    bytes5[constants[14]] = (byte)constants[2];
                    bytes5[constants[15]] = (byte)constants[29];
                    bytes5[constants[17]] = (byte)constants[2];
                    bytes5[constants[18]] = (byte)constants[25];
                    bytes5[constants[20]] = (byte)constants[2];
                    bytes5[constants[21]] = (byte)constants[25];
                    final String encoded3 = StringDecoder.packCharPairs(bytes5);
                    // The third piece's key.
                    final byte[] bytes6 = new byte[constants[22]];
                    bytes6[constants[2]] = (byte)constants[2];
                    bytes6[constants[3]] = (byte)constants[61];
                    bytes6[constants[5]] = (byte)constants[2];
                    bytes6[constants[6]] = (byte)constants[47];
                    bytes6[constants[7]] = (byte)constants[2];
                    bytes6[constants[8]] = (byte)constants[62];
                    bytes6[constants[10]] = (byte)constants[2];
                    bytes6[constants[11]] = (byte)constants[13];
                    bytes6[constants[12]] = (byte)constants[2];
                    bytes6[constants[0]] = (byte)constants[63];
                    bytes6[constants[14]] = (byte)constants[2];
                    bytes6[constants[15]] = (byte)constants[30];
                    bytes6[constants[17]] = (byte)constants[2];
                    bytes6[constants[18]] = (byte)constants[64];
                    bytes6[constants[20]] = (byte)constants[2];
                    bytes6[constants[21]] = (byte)constants[65];
                    bytes6[constants[1]] = (byte)constants[2];
                    bytes6[constants[31]] = (byte)constants[63];
                    bytes6[constants[33]] = (byte)constants[2];
                    bytes6[constants[34]] = (byte)constants[42];
                    bytes6[constants[35]] = (byte)constants[2];
                    bytes6[constants[36]] = (byte)constants[66];
                    bytes6[constants[38]] = (byte)constants[2];
                    bytes6[constants[39]] = (byte)constants[40];
                    final String key3 = StringDecoder.packCharPairs(bytes6);
                    // Appends piece three and the unmodified pageNumber, so page 20 appears here
                    // as "20".
                    final StringBuilder withPage = withOffset.append(StringDecoder.decryptBlowfish(encoded3, key3)).append(pageNumber);
                    // The last piece's ciphertext table.
                    final byte[] bytes7 = new byte[constants[1]];
                    bytes7[constants[2]] = (byte)constants[2];
                    bytes7[constants[3]] = (byte)constants[19];
                    bytes7[constants[5]] = (byte)constants[2];
                    bytes7[constants[6]] = (byte)constants[44];
                    bytes7[constants[7]] = (byte)constants[2];
                    bytes7[constants[8]] = (byte)constants[13];
                    bytes7[constants[10]] = (byte)constants[2];
                    bytes7[constants[11]] = (byte)constants[43];
                    bytes7[constants[12]] = (byte)constants[2];
                    bytes7[constants[0]] = (byte)constants[42];
                    bytes7[constants[14]] = (byte)constants[2];
                    bytes7[constants[15]] = (byte)constants[13];
                    bytes7[constants[17]] = (byte)constants[2];
                    bytes7[constants[18]] = (byte)constants[67];
                    bytes7[constants[20]] = (byte)constants[2];
                    bytes7[constants[21]] = (byte)constants[41];
                    final String encoded4 = StringDecoder.packCharPairs(bytes7);
                    // The last piece's key.
                    final byte[] bytes8 = new byte[constants[22]];
                    bytes8[constants[2]] = (byte)constants[2];
                    bytes8[constants[3]] = (byte)constants[49];
                    bytes8[constants[5]] = (byte)constants[2];
                    bytes8[constants[6]] = (byte)constants[51];
                    bytes8[constants[7]] = (byte)constants[2];
                    bytes8[constants[8]] = (byte)constants[9];
                    bytes8[constants[10]] = (byte)constants[2];
                    bytes8[constants[11]] = (byte)constants[68];
                    bytes8[constants[12]] = (byte)constants[2];
                    bytes8[constants[0]] = (byte)constants[44];
                    bytes8[constants[14]] = (byte)constants[2];
                    bytes8[constants[15]] = (byte)constants[43];
                    bytes8[constants[17]] = (byte)constants[2];
                    bytes8[constants[18]] = (byte)constants[30];
                    bytes8[constants[20]] = (byte)constants[2];
                    bytes8[constants[21]] = (byte)constants[69];
                    bytes8[constants[1]] = (byte)constants[2];
                    bytes8[constants[31]] = (byte)constants[64];
                    bytes8[constants[33]] = (byte)constants[2];
                    bytes8[constants[34]] = (byte)constants[13];
                    bytes8[constants[35]] = (byte)constants[2];
                    bytes8[constants[36]] = (byte)constants[66];
                    bytes8[constants[38]] = (byte)constants[2];
                    bytes8[constants[39]] = (byte)constants[40];
                    final String key4 = StringDecoder.packCharPairs(bytes8);
                    // Converts the finished builder. For count 3 and page 20, the layout is the
                    // label with "20", piece two, "16", piece three, "20" and piece four.
                    link = String.valueOf(withPage.append(StringDecoder.decryptBlowfish(encoded4, key4)));
                    "".length();
                    if (((153 + 151 - 160 + 21 ^ (0x32 ^ 0x75) << " ".length()) << " ".length() & ((23 + 76 - -67 + 17
                            ^ (0x4a ^ 0x6d) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()))
                            != (" ".length() & (" ".length() ^ -" ".length()))) {
                        return null;
                    }
                    }
                }
            else
                {
                // pageNumber minus 10 plus 1, that is, pageNumber minus 9. Count 7 with page 10
                // gives 1, page 25 gives 16, and page 3 gives -6.
                final int relativePage = pageNumber - constants[14] + constants[3];
                final String label = this.info.label;
                // The label ciphertext table, shared with every other substitution in this class.
                final byte[] bytes = new byte[constants[1]];
                bytes[constants[2]] = (byte)constants[2];
                bytes[constants[3]] = (byte)constants[4];
                bytes[constants[5]] = (byte)constants[2];
                bytes[constants[6]] = (byte)constants[4];
                bytes[constants[7]] = (byte)constants[2];
                bytes[constants[8]] = (byte)constants[9];
                bytes[constants[10]] = (byte)constants[2];
                bytes[constants[11]] = (byte)constants[4];
                bytes[constants[12]] = (byte)constants[2];
                bytes[constants[0]] = (byte)constants[13];
                bytes[constants[14]] = (byte)constants[2];
                bytes[constants[15]] = (byte)constants[16];
                bytes[constants[17]] = (byte)constants[2];
                bytes[constants[18]] = (byte)constants[19];
                bytes[constants[20]] = (byte)constants[2];
                bytes[constants[21]] = (byte)constants[16];
                final String encoded = StringDecoder.packCharPairs(bytes);
                // The label key, all 24 slots written.
                final byte[] bytes2 = new byte[constants[22]];
                bytes2[constants[2]] = (byte)constants[2];
                bytes2[constants[3]] = (byte)constants[23];
                bytes2[constants[5]] = (byte)constants[2];
                bytes2[constants[6]] = (byte)constants[24];
                bytes2[constants[7]] = (byte)constants[2];
                bytes2[constants[8]] = (byte)constants[25];
                bytes2[constants[10]] = (byte)constants[2];
                bytes2[constants[11]] = (byte)constants[26];
                bytes2[constants[12]] = (byte)constants[2];
                bytes2[constants[0]] = (byte)constants[27];
                bytes2[constants[14]] = (byte)constants[2];
                bytes2[constants[15]] = (byte)constants[28];
                bytes2[constants[17]] = (byte)constants[2];
                bytes2[constants[18]] = (byte)constants[29];
                bytes2[constants[20]] = (byte)constants[2];
                bytes2[constants[21]] = (byte)constants[30];
                bytes2[constants[1]] = (byte)constants[2];
                bytes2[constants[31]] = (byte)constants[32];
                bytes2[constants[33]] = (byte)constants[2];
                bytes2[constants[34]] = (byte)constants[13];
                bytes2[constants[35]] = (byte)constants[2];
                bytes2[constants[36]] = (byte)constants[37];
                bytes2[constants[38]] = (byte)constants[2];
                bytes2[constants[39]] = (byte)constants[40];
                final String key = StringDecoder.packCharPairs(bytes2);
                // The label substitution uses plain decimal here too. The split form never appears
                // in the relative forms.
                final StringBuilder message = new StringBuilder(String.valueOf(StringCodec.replaceAll(label, StringDecoder.decryptBlowfish(encoded, key), String.valueOf(pageNumber))));
                // Piece two's ciphertext table, the same as in the offset-3 and offset-5 branches.
                final byte[] bytes3 = new byte[constants[1]];
                bytes3[constants[2]] = (byte)constants[2];
                bytes3[constants[3]] = (byte)constants[9];
                bytes3[constants[5]] = (byte)constants[2];
                bytes3[constants[6]] = (byte)constants[47];
                bytes3[constants[7]] = (byte)constants[2];
                bytes3[constants[8]] = (byte)constants[13];
                bytes3[constants[10]] = (byte)constants[2];
                bytes3[constants[11]] = (byte)constants[44];
                bytes3[constants[12]] = (byte)constants[2];
                bytes3[constants[0]] = (byte)constants[25];
                bytes3[constants[14]] = (byte)constants[2];
                bytes3[constants[15]] = (byte)constants[44];
                bytes3[constants[17]] = (byte)constants[2];
                bytes3[constants[18]] = (byte)constants[41];
                bytes3[constants[20]] = (byte)constants[2];
                bytes3[constants[21]] = (byte)constants[44];
                final String encoded2 = StringDecoder.packCharPairs(bytes3);
                // Piece two's key.
                final byte[] bytes4 = new byte[constants[22]];
                bytes4[constants[2]] = (byte)constants[2];
                bytes4[constants[3]] = (byte)constants[55];
                bytes4[constants[5]] = (byte)constants[2];
                bytes4[constants[6]] = (byte)constants[32];
                bytes4[constants[7]] = (byte)constants[2];
                bytes4[constants[8]] = (byte)constants[32];
                bytes4[constants[10]] = (byte)constants[2];
                bytes4[constants[11]] = (byte)constants[56];
                bytes4[constants[12]] = (byte)constants[2];
                bytes4[constants[0]] = (byte)constants[51];
                bytes4[constants[14]] = (byte)constants[2];
                bytes4[constants[15]] = (byte)constants[32];
                bytes4[constants[17]] = (byte)constants[2];
                bytes4[constants[18]] = (byte)constants[23];
                bytes4[constants[20]] = (byte)constants[2];
                bytes4[constants[21]] = (byte)constants[57];
                bytes4[constants[1]] = (byte)constants[2];
                bytes4[constants[31]] = (byte)constants[58];
                bytes4[constants[33]] = (byte)constants[2];
                bytes4[constants[34]] = (byte)constants[57];
                bytes4[constants[35]] = (byte)constants[2];
                bytes4[constants[36]] = (byte)constants[59];
                bytes4[constants[38]] = (byte)constants[2];
                bytes4[constants[39]] = (byte)constants[40];
                final String key2 = StringDecoder.packCharPairs(bytes4);
                // Appends piece two and relativePage. For page 25, the appended number is 16.
                final StringBuilder withOffset = message.append(StringDecoder.decryptBlowfish(encoded2, key2)).append(relativePage);
                // Piece three's ciphertext table.
                final byte[] bytes5 = new byte[constants[1]];
                bytes5[constants[2]] = (byte)constants[2];
                bytes5[constants[3]] = (byte)constants[4];
                bytes5[constants[5]] = (byte)constants[2];
                bytes5[constants[6]] = (byte)constants[16];
                bytes5[constants[7]] = (byte)constants[2];
                bytes5[constants[8]] = (byte)constants[60];
                bytes5[constants[10]] = (byte)constants[2];
                bytes5[constants[11]] = (byte)constants[4];
                bytes5[constants[12]] = (byte)constants[2];
                bytes5[constants[0]] = (byte)constants[43];
                bytes5[constants[14]] = (byte)constants[2];
                bytes5[constants[15]] = (byte)constants[29];
                bytes5[constants[17]] = (byte)constants[2];
                bytes5[constants[18]] = (byte)constants[25];
                bytes5[constants[20]] = (byte)constants[2];
                bytes5[constants[21]] = (byte)constants[25];
                final String encoded3 = StringDecoder.packCharPairs(bytes5);
                // Piece three's key.
                final byte[] bytes6 = new byte[constants[22]];
                bytes6[constants[2]] = (byte)constants[2];
                bytes6[constants[3]] = (byte)constants[61];
                bytes6[constants[5]] = (byte)constants[2];
                bytes6[constants[6]] = (byte)constants[47];
                bytes6[constants[7]] = (byte)constants[2];
                bytes6[constants[8]] = (byte)constants[62];
                bytes6[constants[10]] = (byte)constants[2];
                bytes6[constants[11]] = (byte)constants[13];
                bytes6[constants[12]] = (byte)constants[2];
                bytes6[constants[0]] = (byte)constants[63];
                bytes6[constants[14]] = (byte)constants[2];
                bytes6[constants[15]] = (byte)constants[30];
                bytes6[constants[17]] = (byte)constants[2];
                bytes6[constants[18]] = (byte)constants[64];
                bytes6[constants[20]] = (byte)constants[2];
                bytes6[constants[21]] = (byte)constants[65];
                bytes6[constants[1]] = (byte)constants[2];
                bytes6[constants[31]] = (byte)constants[63];
                bytes6[constants[33]] = (byte)constants[2];
                bytes6[constants[34]] = (byte)constants[42];
                bytes6[constants[35]] = (byte)constants[2];
                bytes6[constants[36]] = (byte)constants[66];
                bytes6[constants[38]] = (byte)constants[2];
                bytes6[constants[39]] = (byte)constants[40];
                final String key3 = StringDecoder.packCharPairs(bytes6);
                // Appends piece three and pageNumber unchanged.
                final StringBuilder withPage = withOffset.append(StringDecoder.decryptBlowfish(encoded3, key3)).append(pageNumber);
                // Piece four's ciphertext table.
                final byte[] bytes7 = new byte[constants[1]];
                bytes7[constants[2]] = (byte)constants[2];
                bytes7[constants[3]] = (byte)constants[19];
                bytes7[constants[5]] = (byte)constants[2];
                bytes7[constants[6]] = (byte)constants[44];
                bytes7[constants[7]] = (byte)constants[2];
                bytes7[constants[8]] = (byte)constants[13];
                bytes7[constants[10]] = (byte)constants[2];
                bytes7[constants[11]] = (byte)constants[43];
                bytes7[constants[12]] = (byte)constants[2];
                bytes7[constants[0]] = (byte)constants[42];
                bytes7[constants[14]] = (byte)constants[2];
                bytes7[constants[15]] = (byte)constants[13];
                bytes7[constants[17]] = (byte)constants[2];
                bytes7[constants[18]] = (byte)constants[67];
                bytes7[constants[20]] = (byte)constants[2];
                bytes7[constants[21]] = (byte)constants[41];
                final String encoded4 = StringDecoder.packCharPairs(bytes7);
                // Piece four's key.
                final byte[] bytes8 = new byte[constants[22]];
                bytes8[constants[2]] = (byte)constants[2];
                bytes8[constants[3]] = (byte)constants[49];
                bytes8[constants[5]] = (byte)constants[2];
                bytes8[constants[6]] = (byte)constants[51];
                bytes8[constants[7]] = (byte)constants[2];
                bytes8[constants[8]] = (byte)constants[9];
                bytes8[constants[10]] = (byte)constants[2];
                bytes8[constants[11]] = (byte)constants[68];
                bytes8[constants[12]] = (byte)constants[2];
                bytes8[constants[0]] = (byte)constants[44];
                bytes8[constants[14]] = (byte)constants[2];
                bytes8[constants[15]] = (byte)constants[43];
                bytes8[constants[17]] = (byte)constants[2];
                bytes8[constants[18]] = (byte)constants[30];
                bytes8[constants[20]] = (byte)constants[2];
                bytes8[constants[21]] = (byte)constants[69];
                bytes8[constants[1]] = (byte)constants[2];
                bytes8[constants[31]] = (byte)constants[64];
                bytes8[constants[33]] = (byte)constants[2];
                bytes8[constants[34]] = (byte)constants[13];
                bytes8[constants[35]] = (byte)constants[2];
                bytes8[constants[36]] = (byte)constants[66];
                bytes8[constants[38]] = (byte)constants[2];
                bytes8[constants[39]] = (byte)constants[40];
                final String key4 = StringDecoder.packCharPairs(bytes8);
                // Converts the builder. For count 7 and page 25, the layout is the label with
                // "25", piece two, "16", piece three, "25" and piece four.
                link = String.valueOf(withPage.append(StringDecoder.decryptBlowfish(encoded4, key4)));
                "".length();
                if (null != null) {
                    return null;
                }
                }
            }
        else
            {
            // Handles counts 0, 1 and 21 to 26. The offset is constants[25], which is 50, plus 1,
            // so the value is pageNumber minus 49. Page 50 gives 1, page 60 gives 11, and page 10
            // gives -39.
            final int relativePage = pageNumber - constants[25] + constants[3];
            final String label = this.info.label;
            // The label ciphertext table again. Every path through buildLink builds this same pair
            // first.
            final byte[] bytes = new byte[constants[1]];
            bytes[constants[2]] = (byte)constants[2];
            bytes[constants[3]] = (byte)constants[4];
            bytes[constants[5]] = (byte)constants[2];
            bytes[constants[6]] = (byte)constants[4];
            bytes[constants[7]] = (byte)constants[2];
            bytes[constants[8]] = (byte)constants[9];
            bytes[constants[10]] = (byte)constants[2];
            bytes[constants[11]] = (byte)constants[4];
            bytes[constants[12]] = (byte)constants[2];
            bytes[constants[0]] = (byte)constants[13];
            bytes[constants[14]] = (byte)constants[2];
            bytes[constants[15]] = (byte)constants[16];
            bytes[constants[17]] = (byte)constants[2];
            bytes[constants[18]] = (byte)constants[19];
            bytes[constants[20]] = (byte)constants[2];
            bytes[constants[21]] = (byte)constants[16];
            final String encoded = StringDecoder.packCharPairs(bytes);
            // The label key again.
            final byte[] bytes2 = new byte[constants[22]];
            bytes2[constants[2]] = (byte)constants[2];
            bytes2[constants[3]] = (byte)constants[23];
            bytes2[constants[5]] = (byte)constants[2];
            bytes2[constants[6]] = (byte)constants[24];
            bytes2[constants[7]] = (byte)constants[2];
            bytes2[constants[8]] = (byte)constants[25];
            bytes2[constants[10]] = (byte)constants[2];
            bytes2[constants[11]] = (byte)constants[26];
            bytes2[constants[12]] = (byte)constants[2];
            bytes2[constants[0]] = (byte)constants[27];
            bytes2[constants[14]] = (byte)constants[2];
            bytes2[constants[15]] = (byte)constants[28];
            bytes2[constants[17]] = (byte)constants[2];
            bytes2[constants[18]] = (byte)constants[29];
            bytes2[constants[20]] = (byte)constants[2];
            bytes2[constants[21]] = (byte)constants[30];
            bytes2[constants[1]] = (byte)constants[2];
            bytes2[constants[31]] = (byte)constants[32];
            bytes2[constants[33]] = (byte)constants[2];
            bytes2[constants[34]] = (byte)constants[13];
            bytes2[constants[35]] = (byte)constants[2];
            bytes2[constants[36]] = (byte)constants[37];
            bytes2[constants[38]] = (byte)constants[2];
            bytes2[constants[39]] = (byte)constants[40];
            final String key = StringDecoder.packCharPairs(bytes2);
            // Plain-decimal label substitution, the same as the other relative branches.
            final StringBuilder message = new StringBuilder(String.valueOf(StringCodec.replaceAll(label, StringDecoder.decryptBlowfish(encoded, key), String.valueOf(pageNumber))));
            // Piece two's ciphertext table, unchanged from the other relative branches.
            final byte[] bytes3 = new byte[constants[1]];
            bytes3[constants[2]] = (byte)constants[2];
            bytes3[constants[3]] = (byte)constants[9];
            bytes3[constants[5]] = (byte)constants[2];
            bytes3[constants[6]] = (byte)constants[47];
            bytes3[constants[7]] = (byte)constants[2];
            bytes3[constants[8]] = (byte)constants[13];
            bytes3[constants[10]] = (byte)constants[2];
            bytes3[constants[11]] = (byte)constants[44];
            bytes3[constants[12]] = (byte)constants[2];
            bytes3[constants[0]] = (byte)constants[25];
            bytes3[constants[14]] = (byte)constants[2];
            bytes3[constants[15]] = (byte)constants[44];
            bytes3[constants[17]] = (byte)constants[2];
            bytes3[constants[18]] = (byte)constants[41];
            bytes3[constants[20]] = (byte)constants[2];
            bytes3[constants[21]] = (byte)constants[44];
            final String encoded2 = StringDecoder.packCharPairs(bytes3);
            // Piece two's key.
            final byte[] bytes4 = new byte[constants[22]];
            bytes4[constants[2]] = (byte)constants[2];
            bytes4[constants[3]] = (byte)constants[55];
            bytes4[constants[5]] = (byte)constants[2];
            bytes4[constants[6]] = (byte)constants[32];
            bytes4[constants[7]] = (byte)constants[2];
            bytes4[constants[8]] = (byte)constants[32];
            bytes4[constants[10]] = (byte)constants[2];
            bytes4[constants[11]] = (byte)constants[56];
            bytes4[constants[12]] = (byte)constants[2];
            bytes4[constants[0]] = (byte)constants[51];
            bytes4[constants[14]] = (byte)constants[2];
            bytes4[constants[15]] = (byte)constants[32];
            bytes4[constants[17]] = (byte)constants[2];
            bytes4[constants[18]] = (byte)constants[23];
            bytes4[constants[20]] = (byte)constants[2];
            bytes4[constants[21]] = (byte)constants[57];
            bytes4[constants[1]] = (byte)constants[2];
            bytes4[constants[31]] = (byte)constants[58];
            bytes4[constants[33]] = (byte)constants[2];
            bytes4[constants[34]] = (byte)constants[57];
            bytes4[constants[35]] = (byte)constants[2];
            bytes4[constants[36]] = (byte)constants[59];
            bytes4[constants[38]] = (byte)constants[2];
            bytes4[constants[39]] = (byte)constants[40];
            final String key2 = StringDecoder.packCharPairs(bytes4);
            // Appends piece two and relativePage. For page 60, the appended number is 11.
            final StringBuilder withOffset = message.append(StringDecoder.decryptBlowfish(encoded2, key2)).append(relativePage);
            // Piece three's ciphertext table.
            final byte[] bytes5 = new byte[constants[1]];
            bytes5[constants[2]] = (byte)constants[2];
            bytes5[constants[3]] = (byte)constants[4];
            bytes5[constants[5]] = (byte)constants[2];
            bytes5[constants[6]] = (byte)constants[16];
            bytes5[constants[7]] = (byte)constants[2];
            bytes5[constants[8]] = (byte)constants[60];
            bytes5[constants[10]] = (byte)constants[2];
            bytes5[constants[11]] = (byte)constants[4];
            bytes5[constants[12]] = (byte)constants[2];
            bytes5[constants[0]] = (byte)constants[43];
            bytes5[constants[14]] = (byte)constants[2];
            bytes5[constants[15]] = (byte)constants[29];
            bytes5[constants[17]] = (byte)constants[2];
            bytes5[constants[18]] = (byte)constants[25];
            bytes5[constants[20]] = (byte)constants[2];
            bytes5[constants[21]] = (byte)constants[25];
            final String encoded3 = StringDecoder.packCharPairs(bytes5);
            // Piece three's key.
            final byte[] bytes6 = new byte[constants[22]];
            bytes6[constants[2]] = (byte)constants[2];
            bytes6[constants[3]] = (byte)constants[61];
            bytes6[constants[5]] = (byte)constants[2];
            bytes6[constants[6]] = (byte)constants[47];
            bytes6[constants[7]] = (byte)constants[2];
            bytes6[constants[8]] = (byte)constants[62];
            bytes6[constants[10]] = (byte)constants[2];
            bytes6[constants[11]] = (byte)constants[13];
            bytes6[constants[12]] = (byte)constants[2];
            bytes6[constants[0]] = (byte)constants[63];
            bytes6[constants[14]] = (byte)constants[2];
            bytes6[constants[15]] = (byte)constants[30];
            bytes6[constants[17]] = (byte)constants[2];
            bytes6[constants[18]] = (byte)constants[64];
            bytes6[constants[20]] = (byte)constants[2];
            bytes6[constants[21]] = (byte)constants[65];
            bytes6[constants[1]] = (byte)constants[2];
            bytes6[constants[31]] = (byte)constants[63];
            bytes6[constants[33]] = (byte)constants[2];
            bytes6[constants[34]] = (byte)constants[42];
            bytes6[constants[35]] = (byte)constants[2];
            bytes6[constants[36]] = (byte)constants[66];
            bytes6[constants[38]] = (byte)constants[2];
            bytes6[constants[39]] = (byte)constants[40];
            final String key3 = StringDecoder.packCharPairs(bytes6);
            // Appends piece three and the page number.
            final StringBuilder withPage = withOffset.append(StringDecoder.decryptBlowfish(encoded3, key3)).append(pageNumber);
            // Piece four's ciphertext table.
            final byte[] bytes7 = new byte[constants[1]];
            bytes7[constants[2]] = (byte)constants[2];
            bytes7[constants[3]] = (byte)constants[19];
            bytes7[constants[5]] = (byte)constants[2];
            bytes7[constants[6]] = (byte)constants[44];
            bytes7[constants[7]] = (byte)constants[2];
            bytes7[constants[8]] = (byte)constants[13];
            bytes7[constants[10]] = (byte)constants[2];
            bytes7[constants[11]] = (byte)constants[43];
            bytes7[constants[12]] = (byte)constants[2];
            bytes7[constants[0]] = (byte)constants[42];
            bytes7[constants[14]] = (byte)constants[2];
            bytes7[constants[15]] = (byte)constants[13];
            bytes7[constants[17]] = (byte)constants[2];
            bytes7[constants[18]] = (byte)constants[67];
            bytes7[constants[20]] = (byte)constants[2];
            bytes7[constants[21]] = (byte)constants[41];
            final String encoded4 = StringDecoder.packCharPairs(bytes7);
            // Piece four's key.
            final byte[] bytes8 = new byte[constants[22]];
            bytes8[constants[2]] = (byte)constants[2];
            bytes8[constants[3]] = (byte)constants[49];
            bytes8[constants[5]] = (byte)constants[2];
            bytes8[constants[6]] = (byte)constants[51];
            bytes8[constants[7]] = (byte)constants[2];
            bytes8[constants[8]] = (byte)constants[9];
            bytes8[constants[10]] = (byte)constants[2];
            bytes8[constants[11]] = (byte)constants[68];
            bytes8[constants[12]] = (byte)constants[2];
            bytes8[constants[0]] = (byte)constants[44];
            bytes8[constants[14]] = (byte)constants[2];
            bytes8[constants[15]] = (byte)constants[43];
            bytes8[constants[17]] = (byte)constants[2];
            bytes8[constants[18]] = (byte)constants[30];
            bytes8[constants[20]] = (byte)constants[2];
            bytes8[constants[21]] = (byte)constants[69];
            bytes8[constants[1]] = (byte)constants[2];
            bytes8[constants[31]] = (byte)constants[64];
            bytes8[constants[33]] = (byte)constants[2];
            bytes8[constants[34]] = (byte)constants[13];
            bytes8[constants[35]] = (byte)constants[2];
            bytes8[constants[36]] = (byte)constants[66];
            bytes8[constants[38]] = (byte)constants[2];
            bytes8[constants[39]] = (byte)constants[40];
            final String key4 = StringDecoder.packCharPairs(bytes8);
            // Converts the builder. For count 0 and page 60, the layout is the label with "60",
            // piece two, "11", piece three, "60" and piece four.
            link = String.valueOf(withPage.append(StringDecoder.decryptBlowfish(encoded4, key4)));
            }
        // By this point link has been assigned on whichever branch ran.
        return link;
        }
    
    /**
     * Plain int equality, used for the amount test and the count-16 test.
     */
    private static boolean intEquals(int n, int n2) {
        return n == n2;
    }
    
    /**
     * True for any count other than 0, so a count of 0 fails the first filter in buildLink.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }
    
    /**
     * Used by formatPage to test whether a remainder is zero. Negative remainders count as
     * non-zero.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }
    
    /**
     * Plain int inequality. buildLink chains calls to it to exclude sets of counts.
     */
    private static boolean intNotEquals(int n, int n2) {
        return n != n2;
    }
    
    /**
     * Allocates a new 70-entry array on each call, replacing any earlier table, and fills it with
     * fixed values. Every value lies between 0 and 121, so the (byte) casts in the builders keep
     * the values unchanged. Entries 0 to 39 that act as indices stay below 24, the length of the
     * larger byte arrays.
     */
    private static void initTable() {
        Page.constants = new int[70];
        Page.constants[0] = 9;
        Page.constants[1] = 16;
        Page.constants[2] = 0;
        Page.constants[3] = 1;
        Page.constants[4] = 51;
        Page.constants[5] = 2;
        Page.constants[6] = 3;
        Page.constants[7] = 4;
        Page.constants[8] = 5;
        Page.constants[9] = 52;
        Page.constants[10] = 6;
        Page.constants[11] = 7;
        Page.constants[12] = 8;
        Page.constants[13] = 53;
        Page.constants[14] = 10;
        Page.constants[15] = 11;
        Page.constants[16] = 57;
        Page.constants[17] = 12;
        Page.constants[18] = 13;
        Page.constants[19] = 98;
        Page.constants[20] = 14;
        Page.constants[21] = 15;
        Page.constants[22] = 24;
        Page.constants[23] = 108;
        Page.constants[24] = 67;
        Page.constants[25] = 50;
        Page.constants[26] = 113;
        Page.constants[27] = 75;
        Page.constants[28] = 69;
        Page.constants[29] = 48;
        Page.constants[30] = 118;
        Page.constants[31] = 17;
        Page.constants[32] = 115;
        Page.constants[33] = 18;
        Page.constants[34] = 19;
        Page.constants[35] = 20;
        Page.constants[36] = 21;
        Page.constants[37] = 73;
        Page.constants[38] = 22;
        Page.constants[39] = 23;
        Page.constants[40] = 61;
        Page.constants[41] = 100;
        Page.constants[42] = 99;
        Page.constants[43] = 101;
        Page.constants[44] = 97;
        Page.constants[45] = 72;
        Page.constants[46] = 121;
        Page.constants[47] = 102;
        Page.constants[48] = 116;
        Page.constants[49] = 114;
        Page.constants[50] = 84;
        Page.constants[51] = 76;
        Page.constants[52] = 85;
        Page.constants[53] = 25;
        Page.constants[54] = 26;
        Page.constants[55] = 90;
        Page.constants[56] = 78;
        Page.constants[57] = 106;
        Page.constants[58] = 83;
        Page.constants[59] = 77;
        Page.constants[60] = 55;
        Page.constants[61] = 117;
        Page.constants[62] = 82;
        Page.constants[63] = 88;
        Page.constants[64] = 109;
        Page.constants[65] = 104;
        Page.constants[66] = 56;
        Page.constants[67] = 49;
        Page.constants[68] = 112;
        Page.constants[69] = 80;
    }
    
    /**
     * Drops the table reference. Until cinitclone runs again, buildPath, buildLink and formatPage
     * throw NullPointerException at their first lookup.
     */
    public static void clears() {
        Page.constants = null;
    }
    
    /**
     * Rebuilds the table through initTable. Each call creates a fresh array with the same values.
     */
    public static void cinitclone() {
        initTable();
    }
    
    static {
        // Class initialization calls Static.regClass with 71 and then builds the table, so
        // constants is populated when initialization completes.
        Static.regClass(71);
        cinitclone();
    }
}
