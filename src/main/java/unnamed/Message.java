/*
 * Builds display text for one entry of World.R at a given level. describe and summarize take
 * info.name and substitute the level through TextUtils.replaceAll; the second argument of that
 * call is itself computed at run time. Each such string comes from a pair of byte arrays filled
 * from the static constants table, turned into strings by StringDecoder.pairBytesToString, and
 * combined by StringDecoder.decryptBlowfish. summarize branches on info.id and may add three more
 * computed segments, an offset derived from level, and level itself. The static initializer fills
 * constants; clears empties it, and cinitclone refills it.
 */
package unnamed;

/**
 * Instances pair a Record looked up in World.R with an int level. Both text methods read only
 * those two fields plus the shared static table. They keep no other state, so the same instance
 * can be asked for text repeatedly and gets strings built from the same inputs each time.
 */
public final class Message {
    /**
     * Holds the 70 ints that every method here uses as array lengths, array indices, byte values,
     * divisors, comparison ids and offsets. It is null after clears() and before the static
     * initializer finishes. describe, summarize and formatCode index it without a null check, so
     * calling any of them while it is null throws NullPointerException.
     */
    private static int[] constants;
    /**
     * Supplies name, value and id to the text methods. The default constructor leaves it null, and
     * describe or summarize then fail on their first dereference of it.
     */
    public Record info;
    /**
     * Goes into the output in several forms: as plain decimal via String.valueOf, as the
     * formatCode rendering, and as the input to the offset that summarize appends.
     */
    public int level;
    public byte kind;

    /**
     * Leaves info null and level at zero, so info must be assigned before describe or summarize is
     * called.
     */
    public Message() {
    }

    /**
     * index picks the Record from World.R. An index outside that array throws
     * ArrayIndexOutOfBoundsException here rather than later, while a null element is stored as is
     * and only fails when a text method runs.
     */
    public Message(int index, int level) {
        this.level = level;
        // The Record itself is stored, not its fields, so later changes to that World.R entry's
        // name, value or id show up in this message's text.
        info = World.R[index];
    }

    /**
     * Drops the shared table for every instance at once. After this, describe, summarize and
     * formatCode throw NullPointerException until cinitclone runs again. The class does not call
     * cinitclone again on its own.
     */
    public static void clears() {
        // Assigning null lets the 70-element array be collected; nothing here rebuilds it lazily.
        constants = null;
    }

    static {
        // This runs before cinitclone, so constants is still null while Static.regClass executes.
        // Any path from that call back into describe, summarize or formatCode of this class would
        // fail.
        Static.regClass(71);
        // Fills constants once per class load. This order inside the static block is what makes
        // the table ready before any instance method can run.
        cinitclone();
    }

    /**
     * Returns info.name with one substitution. The replaceAll target comes from decryptBlowfish on
     * two strings built from fixed constant slots. The replacement is formatCode(level) when
     * info.value equals constants[0]; otherwise it is the plain decimal level. Unlike summarize,
     * this method never looks at info.id.
     */
    public final String describe() {
        // constants[0] serves three roles in this file: it is an index inside every byte buffer,
        // the value tested here, and one of the ids that send summarize to its last branch.
        if (intsEqual(info.value, constants[0])) {
            // Computed before the buffers are built. formatCode may itself build and decode a
            // separator, so this branch can make more decoder calls than the other.
            String levelStr = formatCode(level);
            String text = info.name;
            // The buffer length is constants[1]. The 16 assignments below alternate between
            // writing constants[2] and writing a varying constant, so 8 slots carry varying
            // content. Each value passes through a (byte) cast, which keeps only its low eight
            // bits.
            byte[] regex_bytes = new byte[constants[1]];
            regex_bytes[constants[2]] = (byte) constants[2];
            regex_bytes[constants[3]] = (byte) constants[4];
            regex_bytes[constants[5]] = (byte) constants[2];
            regex_bytes[constants[6]] = (byte) constants[4];
            regex_bytes[constants[7]] = (byte) constants[2];
            regex_bytes[constants[8]] = (byte) constants[9];
            regex_bytes[constants[10]] = (byte) constants[2];
            regex_bytes[constants[11]] = (byte) constants[4];
            regex_bytes[constants[12]] = (byte) constants[2];
            // constants[0] is used here as an index as well as in the equality test above, so
            // changing it alters both this buffer's layout and which records take the formatCode
            // branch.
            regex_bytes[constants[0]] = (byte) constants[13];
            regex_bytes[constants[14]] = (byte) constants[2];
            regex_bytes[constants[15]] = (byte) constants[16];
            regex_bytes[constants[17]] = (byte) constants[2];
            regex_bytes[constants[18]] = (byte) constants[19];
            regex_bytes[constants[20]] = (byte) constants[2];
            regex_bytes[constants[21]] = (byte) constants[16];
            // The first argument later passed to decryptBlowfish. It is rebuilt on every call, and
            // the string it produces is not cached anywhere in the class.
            String regex = StringDecoder.pairBytesToString(regex_bytes);
            // Longer buffer of length constants[22]. It repeats the sixteen index slots of the
            // first buffer and adds eight more assignments at constants[1], [31], [33], [34],
            // [35], [36], [38] and [39].
            byte[] newText_bytes = new byte[constants[22]];
            newText_bytes[constants[2]] = (byte) constants[2];
            newText_bytes[constants[3]] = (byte) constants[23];
            newText_bytes[constants[5]] = (byte) constants[2];
            newText_bytes[constants[6]] = (byte) constants[24];
            newText_bytes[constants[7]] = (byte) constants[2];
            newText_bytes[constants[8]] = (byte) constants[25];
            newText_bytes[constants[10]] = (byte) constants[2];
            newText_bytes[constants[11]] = (byte) constants[26];
            newText_bytes[constants[12]] = (byte) constants[2];
            newText_bytes[constants[0]] = (byte) constants[27];
            newText_bytes[constants[14]] = (byte) constants[2];
            newText_bytes[constants[15]] = (byte) constants[28];
            newText_bytes[constants[17]] = (byte) constants[2];
            newText_bytes[constants[18]] = (byte) constants[29];
            newText_bytes[constants[20]] = (byte) constants[2];
            newText_bytes[constants[21]] = (byte) constants[30];
            // constants[1] is the shorter buffer's length and here becomes an index. This only
            // works because constants[22] exceeds constants[1]; otherwise the write throws
            // ArrayIndexOutOfBoundsException.
            newText_bytes[constants[1]] = (byte) constants[2];
            newText_bytes[constants[31]] = (byte) constants[32];
            newText_bytes[constants[33]] = (byte) constants[2];
            newText_bytes[constants[34]] = (byte) constants[13];
            newText_bytes[constants[35]] = (byte) constants[2];
            newText_bytes[constants[36]] = (byte) constants[37];
            newText_bytes[constants[38]] = (byte) constants[2];
            // Every buffer of length constants[22] in this class ends with this same write of
            // constants[40] at constants[39].
            newText_bytes[constants[39]] = (byte) constants[40];
            String newText = StringDecoder.pairBytesToString(newText_bytes);
            // Argument order matters: info.name is the text being worked on, the decoded result is
            // the second argument, and the level string is the third. Swapping the first two
            // arguments to decryptBlowfish would produce a different target.
            return TextUtils.replaceAll(text, StringDecoder.decryptBlowfish(regex, newText), levelStr);
        }
        // Reached when info.value differs from constants[0]. The buffers below repeat the first
        // branch slot for slot, so both branches hand replaceAll the same target. If one copy is
        // edited, the other must be edited to match.
        String text = info.name;
        // Same length and same index/value pairs as the first branch's first buffer.
        byte[] regex_bytes = new byte[constants[1]];
        regex_bytes[constants[2]] = (byte) constants[2];
        regex_bytes[constants[3]] = (byte) constants[4];
        regex_bytes[constants[5]] = (byte) constants[2];
        regex_bytes[constants[6]] = (byte) constants[4];
        regex_bytes[constants[7]] = (byte) constants[2];
        regex_bytes[constants[8]] = (byte) constants[9];
        regex_bytes[constants[10]] = (byte) constants[2];
        regex_bytes[constants[11]] = (byte) constants[4];
        regex_bytes[constants[12]] = (byte) constants[2];
        regex_bytes[constants[0]] = (byte) constants[13];
        regex_bytes[constants[14]] = (byte) constants[2];
        regex_bytes[constants[15]] = (byte) constants[16];
        regex_bytes[constants[17]] = (byte) constants[2];
        regex_bytes[constants[18]] = (byte) constants[19];
        regex_bytes[constants[20]] = (byte) constants[2];
        regex_bytes[constants[21]] = (byte) constants[16];
        String regex = StringDecoder.pairBytesToString(regex_bytes);
        // Same layout as the first branch's second buffer, including the slots past constants[1].
        byte[] newText_bytes = new byte[constants[22]];
        newText_bytes[constants[2]] = (byte) constants[2];
        newText_bytes[constants[3]] = (byte) constants[23];
        newText_bytes[constants[5]] = (byte) constants[2];
        newText_bytes[constants[6]] = (byte) constants[24];
        newText_bytes[constants[7]] = (byte) constants[2];
        newText_bytes[constants[8]] = (byte) constants[25];
        newText_bytes[constants[10]] = (byte) constants[2];
        newText_bytes[constants[11]] = (byte) constants[26];
        newText_bytes[constants[12]] = (byte) constants[2];
        newText_bytes[constants[0]] = (byte) constants[27];
        newText_bytes[constants[14]] = (byte) constants[2];
        newText_bytes[constants[15]] = (byte) constants[28];
        newText_bytes[constants[17]] = (byte) constants[2];
        newText_bytes[constants[18]] = (byte) constants[29];
        newText_bytes[constants[20]] = (byte) constants[2];
        newText_bytes[constants[21]] = (byte) constants[30];
        newText_bytes[constants[1]] = (byte) constants[2];
        newText_bytes[constants[31]] = (byte) constants[32];
        newText_bytes[constants[33]] = (byte) constants[2];
        newText_bytes[constants[34]] = (byte) constants[13];
        newText_bytes[constants[35]] = (byte) constants[2];
        newText_bytes[constants[36]] = (byte) constants[37];
        newText_bytes[constants[38]] = (byte) constants[2];
        newText_bytes[constants[39]] = (byte) constants[40];
        String newText = StringDecoder.pairBytesToString(newText_bytes);
        // Differs from the first branch only in the replacement: the level's plain decimal form
        // instead of formatCode's rendering.
        return TextUtils.replaceAll(text, StringDecoder.decryptBlowfish(regex, newText), String.valueOf(level));
    }

    // Splits the value into its whole part and up to two remainder digits, joined by a decoded separator.
    private static String formatCode(int i) {
        // Let d be constants[41]. When level is an exact multiple of d, the result is just the
        // quotient, with no separator. For example, i equal to 3 times d returns "3". The
        // separator is built only after this check, so exact multiples skip the decoder calls. A
        // zero input also returns "0" here, since 0 % d is 0.
        if (isZero(i % constants[41]))
            return String.valueOf(i / constants[41]);
        // Separator source: a short buffer of length constants[1] laid out with the same index
        // constants as the buffers in describe but with different value slots, among them
        // constants[41] and constants[43].
        byte[] sep_bytes = new byte[constants[1]];
        sep_bytes[constants[2]] = (byte) constants[2];
        sep_bytes[constants[3]] = (byte) constants[42];
        sep_bytes[constants[5]] = (byte) constants[2];
        sep_bytes[constants[6]] = (byte) constants[41];
        sep_bytes[constants[7]] = (byte) constants[2];
        sep_bytes[constants[8]] = (byte) constants[19];
        sep_bytes[constants[10]] = (byte) constants[2];
        sep_bytes[constants[11]] = (byte) constants[9];
        sep_bytes[constants[12]] = (byte) constants[2];
        sep_bytes[constants[0]] = (byte) constants[43];
        sep_bytes[constants[14]] = (byte) constants[2];
        sep_bytes[constants[15]] = (byte) constants[43];
        sep_bytes[constants[17]] = (byte) constants[2];
        sep_bytes[constants[18]] = (byte) constants[25];
        sep_bytes[constants[20]] = (byte) constants[2];
        sep_bytes[constants[21]] = (byte) constants[44];
        String sep = StringDecoder.pairBytesToString(sep_bytes);
        // Partner buffer of length constants[22]. Its string is the second argument to
        // decryptBlowfish when the separator is produced.
        byte[] sepKey_bytes = new byte[constants[22]];
        sepKey_bytes[constants[2]] = (byte) constants[2];
        sepKey_bytes[constants[3]] = (byte) constants[45];
        sepKey_bytes[constants[5]] = (byte) constants[2];
        sepKey_bytes[constants[6]] = (byte) constants[46];
        sepKey_bytes[constants[7]] = (byte) constants[2];
        sepKey_bytes[constants[8]] = (byte) constants[32];
        sepKey_bytes[constants[10]] = (byte) constants[2];
        sepKey_bytes[constants[11]] = (byte) constants[37];
        sepKey_bytes[constants[12]] = (byte) constants[2];
        sepKey_bytes[constants[0]] = (byte) constants[47];
        sepKey_bytes[constants[14]] = (byte) constants[2];
        sepKey_bytes[constants[15]] = (byte) constants[48];
        sepKey_bytes[constants[17]] = (byte) constants[2];
        sepKey_bytes[constants[18]] = (byte) constants[49];
        sepKey_bytes[constants[20]] = (byte) constants[2];
        sepKey_bytes[constants[21]] = (byte) constants[50];
        sepKey_bytes[constants[1]] = (byte) constants[2];
        sepKey_bytes[constants[31]] = (byte) constants[51];
        sepKey_bytes[constants[33]] = (byte) constants[2];
        sepKey_bytes[constants[34]] = (byte) constants[26];
        sepKey_bytes[constants[35]] = (byte) constants[2];
        sepKey_bytes[constants[36]] = (byte) constants[52];
        sepKey_bytes[constants[38]] = (byte) constants[2];
        sepKey_bytes[constants[39]] = (byte) constants[40];
        String sepKey = StringDecoder.pairBytesToString(sepKey_bytes);
        // Let e be constants[14]. The middle part is (i % d) / e in both arms. A trailing i % e is
        // appended only when it is non-zero. Traced with i equal to 3d + 2e, assuming 2e < d: the
        // result is "3", then the separator, then "2". With i equal to 3d + 2e + 1, still assuming
        // 2e + 1 < d and e greater than one, the result is "3", the separator, "2", then "1".
        // Java's % keeps the sign of i, so a negative level yields negative parts.
        if (isZero(i % constants[14]))
            return new StringBuilder(String.valueOf(i / constants[41]))
                    .append(
                            StringDecoder.decryptBlowfish(sep, sepKey)
                    )
                    .append(
                            i % constants[41] / constants[14]
                    )
                    .toString();
        else
            return new StringBuilder(
                    String.valueOf(i / constants[41])
            ).append(
                    StringDecoder.decryptBlowfish(sep, sepKey)
            ).append(
                    i % constants[41] / constants[14]
            ).append(
                    i % constants[14]
            ).toString();
    }

    /**
     * Builds a longer text. Every branch starts with info.name with level substituted. Depending
     * on info.id and, for some records, info.value, it either stops there or appends three
     * computed segments with an offset and the level between them. The id tests run in a fixed
     * order, so an id named in an earlier test takes that branch even if a later test also names
     * it.
     */
    public final String summarize() {
        String s;
        int i;
        String name;
        String regex;
        Object obj4;
        String text;
        String newText;
        Object obj6;
        int m;
        byte[] newText_bytes;
        byte[] text_bytes;
        byte[] regex_bytes;
        int g;

        i = constants[2];
        // Branch one: info.id is zero or equals constants[3], [36], [38], [39], [22], [53] or
        // [54]. !isNonZero and !intsDiffer are double negations that mean "equals". The offset
        // subtracts constants[25].
        if (!isNonZero(info.id) || !intsDiffer(info.id, constants[3]) || !intsDiffer(info.id, constants[36]) || !intsDiffer(info.id, constants[38]) || !intsDiffer(info.id, constants[39]) || !intsDiffer(info.id, constants[22]) || !intsDiffer(info.id, constants[53]) || !intsDiffer(info.id, constants[54])) {
            // Offset m equals level minus constants[25] plus constants[3]. For example, a level
            // equal to constants[25] gives m equal to constants[3], and each extra level step
            // raises m by one. int arithmetic wraps on overflow without an error.
            m = level - constants[25] + constants[3];
            name = info.name;
            // This pair is the same one describe uses, so the first part of the output matches
            // describe's plain-level result for this record.
            text_bytes = new byte[constants[1]];
            text_bytes[constants[2]] = (byte) constants[2];
            text_bytes[constants[3]] = (byte) constants[4];
            text_bytes[constants[5]] = (byte) constants[2];
            text_bytes[constants[6]] = (byte) constants[4];
            text_bytes[constants[7]] = (byte) constants[2];
            text_bytes[constants[8]] = (byte) constants[9];
            text_bytes[constants[10]] = (byte) constants[2];
            text_bytes[constants[11]] = (byte) constants[4];
            text_bytes[constants[12]] = (byte) constants[2];
            text_bytes[constants[0]] = (byte) constants[13];
            text_bytes[constants[14]] = (byte) constants[2];
            text_bytes[constants[15]] = (byte) constants[16];
            text_bytes[constants[17]] = (byte) constants[2];
            text_bytes[constants[18]] = (byte) constants[19];
            text_bytes[constants[20]] = (byte) constants[2];
            text_bytes[constants[21]] = (byte) constants[16];
            text = StringDecoder.pairBytesToString(text_bytes);
            regex_bytes = new byte[constants[22]];
            regex_bytes[constants[2]] = (byte) constants[2];
            regex_bytes[constants[3]] = (byte) constants[23];
            regex_bytes[constants[5]] = (byte) constants[2];
            regex_bytes[constants[6]] = (byte) constants[24];
            regex_bytes[constants[7]] = (byte) constants[2];
            regex_bytes[constants[8]] = (byte) constants[25];
            regex_bytes[constants[10]] = (byte) constants[2];
            regex_bytes[constants[11]] = (byte) constants[26];
            regex_bytes[constants[12]] = (byte) constants[2];
            regex_bytes[constants[0]] = (byte) constants[27];
            regex_bytes[constants[14]] = (byte) constants[2];
            regex_bytes[constants[15]] = (byte) constants[28];
            regex_bytes[constants[17]] = (byte) constants[2];
            regex_bytes[constants[18]] = (byte) constants[29];
            regex_bytes[constants[20]] = (byte) constants[2];
            regex_bytes[constants[21]] = (byte) constants[30];
            regex_bytes[constants[1]] = (byte) constants[2];
            regex_bytes[constants[31]] = (byte) constants[32];
            regex_bytes[constants[33]] = (byte) constants[2];
            regex_bytes[constants[34]] = (byte) constants[13];
            regex_bytes[constants[35]] = (byte) constants[2];
            regex_bytes[constants[36]] = (byte) constants[37];
            regex_bytes[constants[38]] = (byte) constants[2];
            regex_bytes[constants[39]] = (byte) constants[40];
            regex = StringDecoder.pairBytesToString(regex_bytes);
            // Wrapping the replaceAll result in a StringBuilder lets the three segments, m and
            // level be appended in order without creating intermediate strings.
            obj4 = new StringBuilder(
                    String.valueOf(
                            TextUtils.replaceAll(name, StringDecoder.decryptBlowfish(text, regex), String.valueOf(level))
                    )
            );
            // Segment one's short buffer. Its value slots use constants[9], [47], [13], [44], [25]
            // and [41], and it is paired with the long buffer that follows.
            text_bytes = new byte[constants[1]];
            text_bytes[constants[2]] = (byte) constants[2];
            text_bytes[constants[3]] = (byte) constants[9];
            text_bytes[constants[5]] = (byte) constants[2];
            text_bytes[constants[6]] = (byte) constants[47];
            text_bytes[constants[7]] = (byte) constants[2];
            text_bytes[constants[8]] = (byte) constants[13];
            text_bytes[constants[10]] = (byte) constants[2];
            text_bytes[constants[11]] = (byte) constants[44];
            text_bytes[constants[12]] = (byte) constants[2];
            text_bytes[constants[0]] = (byte) constants[25];
            text_bytes[constants[14]] = (byte) constants[2];
            text_bytes[constants[15]] = (byte) constants[44];
            text_bytes[constants[17]] = (byte) constants[2];
            text_bytes[constants[18]] = (byte) constants[41];
            text_bytes[constants[20]] = (byte) constants[2];
            text_bytes[constants[21]] = (byte) constants[44];
            text = StringDecoder.pairBytesToString(text_bytes);
            regex_bytes = new byte[constants[22]];
            regex_bytes[constants[2]] = (byte) constants[2];
            regex_bytes[constants[3]] = (byte) constants[55];
            regex_bytes[constants[5]] = (byte) constants[2];
            regex_bytes[constants[6]] = (byte) constants[32];
            regex_bytes[constants[7]] = (byte) constants[2];
            regex_bytes[constants[8]] = (byte) constants[32];
            regex_bytes[constants[10]] = (byte) constants[2];
            regex_bytes[constants[11]] = (byte) constants[56];
            regex_bytes[constants[12]] = (byte) constants[2];
            regex_bytes[constants[0]] = (byte) constants[51];
            regex_bytes[constants[14]] = (byte) constants[2];
            regex_bytes[constants[15]] = (byte) constants[32];
            regex_bytes[constants[17]] = (byte) constants[2];
            regex_bytes[constants[18]] = (byte) constants[23];
            regex_bytes[constants[20]] = (byte) constants[2];
            regex_bytes[constants[21]] = (byte) constants[57];
            regex_bytes[constants[1]] = (byte) constants[2];
            regex_bytes[constants[31]] = (byte) constants[58];
            regex_bytes[constants[33]] = (byte) constants[2];
            regex_bytes[constants[34]] = (byte) constants[57];
            regex_bytes[constants[35]] = (byte) constants[2];
            regex_bytes[constants[36]] = (byte) constants[59];
            regex_bytes[constants[38]] = (byte) constants[2];
            regex_bytes[constants[39]] = (byte) constants[40];
            regex = StringDecoder.pairBytesToString(regex_bytes);
            // The builder now reads: substituted name, segment one, m. StringBuilder.append
            // returns the same builder, so reassigning obj4 keeps the same object.
            obj4 = ((StringBuilder) obj4).append(StringDecoder.decryptBlowfish(text, regex)).append(m);
            // Segment two's short buffer. The same two buffers appear in every branch that appends
            // segments, so all of those branches share this text.
            newText_bytes = new byte[constants[1]];
            newText_bytes[constants[2]] = (byte) constants[2];
            newText_bytes[constants[3]] = (byte) constants[4];
            newText_bytes[constants[5]] = (byte) constants[2];
            newText_bytes[constants[6]] = (byte) constants[16];
            newText_bytes[constants[7]] = (byte) constants[2];
            newText_bytes[constants[8]] = (byte) constants[60];
            newText_bytes[constants[10]] = (byte) constants[2];
            newText_bytes[constants[11]] = (byte) constants[4];
            newText_bytes[constants[12]] = (byte) constants[2];
            newText_bytes[constants[0]] = (byte) constants[43];
            newText_bytes[constants[14]] = (byte) constants[2];
            newText_bytes[constants[15]] = (byte) constants[29];
            newText_bytes[constants[17]] = (byte) constants[2];
            newText_bytes[constants[18]] = (byte) constants[25];
            newText_bytes[constants[20]] = (byte) constants[2];
            newText_bytes[constants[21]] = (byte) constants[25];
            newText = StringDecoder.pairBytesToString(newText_bytes);
            newText_bytes = new byte[constants[22]];
            newText_bytes[constants[2]] = (byte) constants[2];
            newText_bytes[constants[3]] = (byte) constants[61];
            newText_bytes[constants[5]] = (byte) constants[2];
            newText_bytes[constants[6]] = (byte) constants[47];
            newText_bytes[constants[7]] = (byte) constants[2];
            newText_bytes[constants[8]] = (byte) constants[62];
            newText_bytes[constants[10]] = (byte) constants[2];
            newText_bytes[constants[11]] = (byte) constants[13];
            newText_bytes[constants[12]] = (byte) constants[2];
            newText_bytes[constants[0]] = (byte) constants[63];
            newText_bytes[constants[14]] = (byte) constants[2];
            newText_bytes[constants[15]] = (byte) constants[30];
            newText_bytes[constants[17]] = (byte) constants[2];
            newText_bytes[constants[18]] = (byte) constants[64];
            newText_bytes[constants[20]] = (byte) constants[2];
            newText_bytes[constants[21]] = (byte) constants[65];
            newText_bytes[constants[1]] = (byte) constants[2];
            newText_bytes[constants[31]] = (byte) constants[63];
            newText_bytes[constants[33]] = (byte) constants[2];
            newText_bytes[constants[34]] = (byte) constants[42];
            newText_bytes[constants[35]] = (byte) constants[2];
            newText_bytes[constants[36]] = (byte) constants[66];
            newText_bytes[constants[38]] = (byte) constants[2];
            newText_bytes[constants[39]] = (byte) constants[40];
            // Plain level goes after segment two, so the output shows both the shifted value m and
            // the raw level.
            obj4 = ((StringBuilder) obj4).append(StringDecoder.decryptBlowfish(newText, StringDecoder.pairBytesToString(newText_bytes))).append(level);
            // Segment three's pair. It is the last piece appended, and nothing follows it in the
            // result.
            newText_bytes = new byte[constants[1]];
            newText_bytes[constants[2]] = (byte) constants[2];
            newText_bytes[constants[3]] = (byte) constants[19];
            newText_bytes[constants[5]] = (byte) constants[2];
            newText_bytes[constants[6]] = (byte) constants[44];
            newText_bytes[constants[7]] = (byte) constants[2];
            newText_bytes[constants[8]] = (byte) constants[13];
            newText_bytes[constants[10]] = (byte) constants[2];
            newText_bytes[constants[11]] = (byte) constants[43];
            newText_bytes[constants[12]] = (byte) constants[2];
            newText_bytes[constants[0]] = (byte) constants[42];
            newText_bytes[constants[14]] = (byte) constants[2];
            newText_bytes[constants[15]] = (byte) constants[13];
            newText_bytes[constants[17]] = (byte) constants[2];
            newText_bytes[constants[18]] = (byte) constants[67];
            newText_bytes[constants[20]] = (byte) constants[2];
            newText_bytes[constants[21]] = (byte) constants[41];
            newText = StringDecoder.pairBytesToString(newText_bytes);
            newText_bytes = new byte[constants[22]];
            newText_bytes[constants[2]] = (byte) constants[2];
            newText_bytes[constants[3]] = (byte) constants[49];
            newText_bytes[constants[5]] = (byte) constants[2];
            newText_bytes[constants[6]] = (byte) constants[51];
            newText_bytes[constants[7]] = (byte) constants[2];
            newText_bytes[constants[8]] = (byte) constants[9];
            newText_bytes[constants[10]] = (byte) constants[2];
            newText_bytes[constants[11]] = (byte) constants[68];
            newText_bytes[constants[12]] = (byte) constants[2];
            newText_bytes[constants[0]] = (byte) constants[44];
            newText_bytes[constants[14]] = (byte) constants[2];
            newText_bytes[constants[15]] = (byte) constants[43];
            newText_bytes[constants[17]] = (byte) constants[2];
            newText_bytes[constants[18]] = (byte) constants[30];
            newText_bytes[constants[20]] = (byte) constants[2];
            newText_bytes[constants[21]] = (byte) constants[69];
            newText_bytes[constants[1]] = (byte) constants[2];
            newText_bytes[constants[31]] = (byte) constants[64];
            newText_bytes[constants[33]] = (byte) constants[2];
            newText_bytes[constants[34]] = (byte) constants[13];
            newText_bytes[constants[35]] = (byte) constants[2];
            newText_bytes[constants[36]] = (byte) constants[66];
            newText_bytes[constants[38]] = (byte) constants[2];
            newText_bytes[constants[39]] = (byte) constants[40];
            // String.valueOf on the builder gives its current contents. This ends branch one.
            s = String.valueOf(((StringBuilder) obj4).append(StringDecoder.decryptBlowfish(newText, StringDecoder.pairBytesToString(newText_bytes))));
        } else if (intsDiffer(info.id, constants[10]) && intsDiffer(info.id, constants[11]) && intsDiffer(info.id, constants[12]) && intsDiffer(info.id, constants[0]) && intsDiffer(info.id, constants[34])) {
            // Entered only when id is not constants[10], [11], [12], [0] or [34], which are the
            // ids of the final branch. This inner test then excludes thirteen more ids, sending
            // constants[5], [6], [7], [8], [14], [15], [17], [18], [20], [21], [31], [33] and [35]
            // to the shifted-by-constants[8] branch.
            if (intsDiffer(info.id, constants[5]) && intsDiffer(info.id, constants[6]) && intsDiffer(info.id, constants[7]) && intsDiffer(info.id, constants[8]) && intsDiffer(info.id, constants[14]) && intsDiffer(info.id, constants[15]) && intsDiffer(info.id, constants[17]) && intsDiffer(info.id, constants[18]) && intsDiffer(info.id, constants[20]) && intsDiffer(info.id, constants[21]) && intsDiffer(info.id, constants[31]) && intsDiffer(info.id, constants[33]) && intsDiffer(info.id, constants[35])) {
                // Among the remaining ids, only constants[1] gets the segmented text. The rest
                // fall through to the two describe-style fallbacks below.
                if (intsEqual(info.id, constants[1])) {
                    // Same shape as m but subtracts constants[6]. For example, a level equal to
                    // constants[6] gives g equal to constants[3]. It is held in a separate
                    // variable, though it is used exactly like m.
                    g = level - constants[6] + constants[3];
                    name = info.name;
                    text_bytes = new byte[constants[1]];
                    text_bytes[constants[2]] = (byte) constants[2];
                    text_bytes[constants[3]] = (byte) constants[4];
                    text_bytes[constants[5]] = (byte) constants[2];
                    text_bytes[constants[6]] = (byte) constants[4];
                    text_bytes[constants[7]] = (byte) constants[2];
                    text_bytes[constants[8]] = (byte) constants[9];
                    text_bytes[constants[10]] = (byte) constants[2];
                    text_bytes[constants[11]] = (byte) constants[4];
                    text_bytes[constants[12]] = (byte) constants[2];
                    text_bytes[constants[0]] = (byte) constants[13];
                    text_bytes[constants[14]] = (byte) constants[2];
                    text_bytes[constants[15]] = (byte) constants[16];
                    text_bytes[constants[17]] = (byte) constants[2];
                    text_bytes[constants[18]] = (byte) constants[19];
                    text_bytes[constants[20]] = (byte) constants[2];
                    text_bytes[constants[21]] = (byte) constants[16];
                    text = StringDecoder.pairBytesToString(text_bytes);
                    regex_bytes = new byte[constants[22]];
                    regex_bytes[constants[2]] = (byte) constants[2];
                    regex_bytes[constants[3]] = (byte) constants[23];
                    regex_bytes[constants[5]] = (byte) constants[2];
                    regex_bytes[constants[6]] = (byte) constants[24];
                    regex_bytes[constants[7]] = (byte) constants[2];
                    regex_bytes[constants[8]] = (byte) constants[25];
                    regex_bytes[constants[10]] = (byte) constants[2];
                    regex_bytes[constants[11]] = (byte) constants[26];
                    regex_bytes[constants[12]] = (byte) constants[2];
                    regex_bytes[constants[0]] = (byte) constants[27];
                    regex_bytes[constants[14]] = (byte) constants[2];
                    regex_bytes[constants[15]] = (byte) constants[28];
                    regex_bytes[constants[17]] = (byte) constants[2];
                    regex_bytes[constants[18]] = (byte) constants[29];
                    regex_bytes[constants[20]] = (byte) constants[2];
                    regex_bytes[constants[21]] = (byte) constants[30];
                    regex_bytes[constants[1]] = (byte) constants[2];
                    regex_bytes[constants[31]] = (byte) constants[32];
                    regex_bytes[constants[33]] = (byte) constants[2];
                    regex_bytes[constants[34]] = (byte) constants[13];
                    regex_bytes[constants[35]] = (byte) constants[2];
                    regex_bytes[constants[36]] = (byte) constants[37];
                    regex_bytes[constants[38]] = (byte) constants[2];
                    regex_bytes[constants[39]] = (byte) constants[40];
                    regex = StringDecoder.pairBytesToString(regex_bytes);
                    // Opens the same segmented layout as branch one, with g in place of m.
                    obj4 = new StringBuilder(
                            String.valueOf(
                                    TextUtils.replaceAll(name, StringDecoder.decryptBlowfish(text, regex), String.valueOf(level))
                            )
                    );
                    text_bytes = new byte[constants[1]];
                    text_bytes[constants[2]] = (byte) constants[2];
                    text_bytes[constants[3]] = (byte) constants[9];
                    text_bytes[constants[5]] = (byte) constants[2];
                    text_bytes[constants[6]] = (byte) constants[47];
                    text_bytes[constants[7]] = (byte) constants[2];
                    text_bytes[constants[8]] = (byte) constants[13];
                    text_bytes[constants[10]] = (byte) constants[2];
                    text_bytes[constants[11]] = (byte) constants[44];
                    text_bytes[constants[12]] = (byte) constants[2];
                    text_bytes[constants[0]] = (byte) constants[25];
                    text_bytes[constants[14]] = (byte) constants[2];
                    text_bytes[constants[15]] = (byte) constants[44];
                    text_bytes[constants[17]] = (byte) constants[2];
                    text_bytes[constants[18]] = (byte) constants[41];
                    text_bytes[constants[20]] = (byte) constants[2];
                    text_bytes[constants[21]] = (byte) constants[44];
                    text = StringDecoder.pairBytesToString(text_bytes);
                    regex_bytes = new byte[constants[22]];
                    regex_bytes[constants[2]] = (byte) constants[2];
                    regex_bytes[constants[3]] = (byte) constants[55];
                    regex_bytes[constants[5]] = (byte) constants[2];
                    regex_bytes[constants[6]] = (byte) constants[32];
                    regex_bytes[constants[7]] = (byte) constants[2];
                    regex_bytes[constants[8]] = (byte) constants[32];
                    regex_bytes[constants[10]] = (byte) constants[2];
                    regex_bytes[constants[11]] = (byte) constants[56];
                    regex_bytes[constants[12]] = (byte) constants[2];
                    regex_bytes[constants[0]] = (byte) constants[51];
                    regex_bytes[constants[14]] = (byte) constants[2];
                    regex_bytes[constants[15]] = (byte) constants[32];
                    regex_bytes[constants[17]] = (byte) constants[2];
                    regex_bytes[constants[18]] = (byte) constants[23];
                    regex_bytes[constants[20]] = (byte) constants[2];
                    regex_bytes[constants[21]] = (byte) constants[57];
                    regex_bytes[constants[1]] = (byte) constants[2];
                    regex_bytes[constants[31]] = (byte) constants[58];
                    regex_bytes[constants[33]] = (byte) constants[2];
                    regex_bytes[constants[34]] = (byte) constants[57];
                    regex_bytes[constants[35]] = (byte) constants[2];
                    regex_bytes[constants[36]] = (byte) constants[59];
                    regex_bytes[constants[38]] = (byte) constants[2];
                    regex_bytes[constants[39]] = (byte) constants[40];
                    regex = StringDecoder.pairBytesToString(regex_bytes);
                    // g is appended between segment one and segment two. Changing its position
                    // would reorder the visible output.
                    obj4 = ((StringBuilder) obj4).append(StringDecoder.decryptBlowfish(text, regex)).append(g);
                    newText_bytes = new byte[constants[1]];
                    newText_bytes[constants[2]] = (byte) constants[2];
                    newText_bytes[constants[3]] = (byte) constants[4];
                    newText_bytes[constants[5]] = (byte) constants[2];
                    newText_bytes[constants[6]] = (byte) constants[16];
                    newText_bytes[constants[7]] = (byte) constants[2];
                    newText_bytes[constants[8]] = (byte) constants[60];
                    newText_bytes[constants[10]] = (byte) constants[2];
                    newText_bytes[constants[11]] = (byte) constants[4];
                    newText_bytes[constants[12]] = (byte) constants[2];
                    newText_bytes[constants[0]] = (byte) constants[43];
                    newText_bytes[constants[14]] = (byte) constants[2];
                    newText_bytes[constants[15]] = (byte) constants[29];
                    newText_bytes[constants[17]] = (byte) constants[2];
                    newText_bytes[constants[18]] = (byte) constants[25];
                    newText_bytes[constants[20]] = (byte) constants[2];
                    newText_bytes[constants[21]] = (byte) constants[25];
                    newText = StringDecoder.pairBytesToString(newText_bytes);
                    newText_bytes = new byte[constants[22]];
                    newText_bytes[constants[2]] = (byte) constants[2];
                    newText_bytes[constants[3]] = (byte) constants[61];
                    newText_bytes[constants[5]] = (byte) constants[2];
                    newText_bytes[constants[6]] = (byte) constants[47];
                    newText_bytes[constants[7]] = (byte) constants[2];
                    newText_bytes[constants[8]] = (byte) constants[62];
                    newText_bytes[constants[10]] = (byte) constants[2];
                    newText_bytes[constants[11]] = (byte) constants[13];
                    newText_bytes[constants[12]] = (byte) constants[2];
                    newText_bytes[constants[0]] = (byte) constants[63];
                    newText_bytes[constants[14]] = (byte) constants[2];
                    newText_bytes[constants[15]] = (byte) constants[30];
                    newText_bytes[constants[17]] = (byte) constants[2];
                    newText_bytes[constants[18]] = (byte) constants[64];
                    newText_bytes[constants[20]] = (byte) constants[2];
                    newText_bytes[constants[21]] = (byte) constants[65];
                    newText_bytes[constants[1]] = (byte) constants[2];
                    newText_bytes[constants[31]] = (byte) constants[63];
                    newText_bytes[constants[33]] = (byte) constants[2];
                    newText_bytes[constants[34]] = (byte) constants[42];
                    newText_bytes[constants[35]] = (byte) constants[2];
                    newText_bytes[constants[36]] = (byte) constants[66];
                    newText_bytes[constants[38]] = (byte) constants[2];
                    newText_bytes[constants[39]] = (byte) constants[40];
                    // Raw level again follows segment two here, matching branch one.
                    obj4 = ((StringBuilder) obj4).append(StringDecoder.decryptBlowfish(newText, StringDecoder.pairBytesToString(newText_bytes))).append(level);
                    newText_bytes = new byte[constants[1]];
                    newText_bytes[constants[2]] = (byte) constants[2];
                    newText_bytes[constants[3]] = (byte) constants[19];
                    newText_bytes[constants[5]] = (byte) constants[2];
                    newText_bytes[constants[6]] = (byte) constants[44];
                    newText_bytes[constants[7]] = (byte) constants[2];
                    newText_bytes[constants[8]] = (byte) constants[13];
                    newText_bytes[constants[10]] = (byte) constants[2];
                    newText_bytes[constants[11]] = (byte) constants[43];
                    newText_bytes[constants[12]] = (byte) constants[2];
                    newText_bytes[constants[0]] = (byte) constants[42];
                    newText_bytes[constants[14]] = (byte) constants[2];
                    newText_bytes[constants[15]] = (byte) constants[13];
                    newText_bytes[constants[17]] = (byte) constants[2];
                    newText_bytes[constants[18]] = (byte) constants[67];
                    newText_bytes[constants[20]] = (byte) constants[2];
                    newText_bytes[constants[21]] = (byte) constants[41];
                    newText = StringDecoder.pairBytesToString(newText_bytes);
                    newText_bytes = new byte[constants[22]];
                    newText_bytes[constants[2]] = (byte) constants[2];
                    newText_bytes[constants[3]] = (byte) constants[49];
                    newText_bytes[constants[5]] = (byte) constants[2];
                    newText_bytes[constants[6]] = (byte) constants[51];
                    newText_bytes[constants[7]] = (byte) constants[2];
                    newText_bytes[constants[8]] = (byte) constants[9];
                    newText_bytes[constants[10]] = (byte) constants[2];
                    newText_bytes[constants[11]] = (byte) constants[68];
                    newText_bytes[constants[12]] = (byte) constants[2];
                    newText_bytes[constants[0]] = (byte) constants[44];
                    newText_bytes[constants[14]] = (byte) constants[2];
                    newText_bytes[constants[15]] = (byte) constants[43];
                    newText_bytes[constants[17]] = (byte) constants[2];
                    newText_bytes[constants[18]] = (byte) constants[30];
                    newText_bytes[constants[20]] = (byte) constants[2];
                    newText_bytes[constants[21]] = (byte) constants[69];
                    newText_bytes[constants[1]] = (byte) constants[2];
                    newText_bytes[constants[31]] = (byte) constants[64];
                    newText_bytes[constants[33]] = (byte) constants[2];
                    newText_bytes[constants[34]] = (byte) constants[13];
                    newText_bytes[constants[35]] = (byte) constants[2];
                    newText_bytes[constants[36]] = (byte) constants[66];
                    newText_bytes[constants[38]] = (byte) constants[2];
                    newText_bytes[constants[39]] = (byte) constants[40];
                    // Completes the constants[1] case. The text differs from branch one's only
                    // through the offset's subtrahend.
                    s = String.valueOf(
                            ((StringBuilder) obj4).append(
                                    StringDecoder.decryptBlowfish(newText, StringDecoder.pairBytesToString(newText_bytes))
                            )
                    );
                } else if (intsEqual(info.value, constants[0])) {
                    // This reproduces describe's first branch. An id that reaches this point with
                    // info.value equal to constants[0] gets the formatCode rendering and no
                    // appended segments. In summarize, info.value is tested only for ids that
                    // reach this point.
                    String formattedCode = formatCode(level);
                    name = info.name;
                    text_bytes = new byte[constants[1]];
                    text_bytes[constants[2]] = (byte) constants[2];
                    text_bytes[constants[3]] = (byte) constants[4];
                    text_bytes[constants[5]] = (byte) constants[2];
                    text_bytes[constants[6]] = (byte) constants[4];
                    text_bytes[constants[7]] = (byte) constants[2];
                    text_bytes[constants[8]] = (byte) constants[9];
                    text_bytes[constants[10]] = (byte) constants[2];
                    text_bytes[constants[11]] = (byte) constants[4];
                    text_bytes[constants[12]] = (byte) constants[2];
                    text_bytes[constants[0]] = (byte) constants[13];
                    text_bytes[constants[14]] = (byte) constants[2];
                    text_bytes[constants[15]] = (byte) constants[16];
                    text_bytes[constants[17]] = (byte) constants[2];
                    text_bytes[constants[18]] = (byte) constants[19];
                    text_bytes[constants[20]] = (byte) constants[2];
                    text_bytes[constants[21]] = (byte) constants[16];
                    text = StringDecoder.pairBytesToString(text_bytes);
                    regex_bytes = new byte[constants[22]];
                    regex_bytes[constants[2]] = (byte) constants[2];
                    regex_bytes[constants[3]] = (byte) constants[23];
                    regex_bytes[constants[5]] = (byte) constants[2];
                    regex_bytes[constants[6]] = (byte) constants[24];
                    regex_bytes[constants[7]] = (byte) constants[2];
                    regex_bytes[constants[8]] = (byte) constants[25];
                    regex_bytes[constants[10]] = (byte) constants[2];
                    regex_bytes[constants[11]] = (byte) constants[26];
                    regex_bytes[constants[12]] = (byte) constants[2];
                    regex_bytes[constants[0]] = (byte) constants[27];
                    regex_bytes[constants[14]] = (byte) constants[2];
                    regex_bytes[constants[15]] = (byte) constants[28];
                    regex_bytes[constants[17]] = (byte) constants[2];
                    regex_bytes[constants[18]] = (byte) constants[29];
                    regex_bytes[constants[20]] = (byte) constants[2];
                    regex_bytes[constants[21]] = (byte) constants[30];
                    regex_bytes[constants[1]] = (byte) constants[2];
                    regex_bytes[constants[31]] = (byte) constants[32];
                    regex_bytes[constants[33]] = (byte) constants[2];
                    regex_bytes[constants[34]] = (byte) constants[13];
                    regex_bytes[constants[35]] = (byte) constants[2];
                    regex_bytes[constants[36]] = (byte) constants[37];
                    regex_bytes[constants[38]] = (byte) constants[2];
                    regex_bytes[constants[39]] = (byte) constants[40];
                    regex = StringDecoder.pairBytesToString(regex_bytes);
                    // Same replaceAll argument order as describe, so this result equals describe's
                    // output for the same record and level.
                    s = TextUtils.replaceAll(name, StringDecoder.decryptBlowfish(text, regex), formattedCode);
                } else {
                    // Last fallback: the id is unlisted and info.value differs from constants[0].
                    // The result equals describe's plain-level result.
                    name = info.name;
                    text_bytes = new byte[constants[1]];
                    text_bytes[constants[2]] = (byte) constants[2];
                    text_bytes[constants[3]] = (byte) constants[4];
                    text_bytes[constants[5]] = (byte) constants[2];
                    text_bytes[constants[6]] = (byte) constants[4];
                    text_bytes[constants[7]] = (byte) constants[2];
                    text_bytes[constants[8]] = (byte) constants[9];
                    text_bytes[constants[10]] = (byte) constants[2];
                    text_bytes[constants[11]] = (byte) constants[4];
                    text_bytes[constants[12]] = (byte) constants[2];
                    text_bytes[constants[0]] = (byte) constants[13];
                    text_bytes[constants[14]] = (byte) constants[2];
                    text_bytes[constants[15]] = (byte) constants[16];
                    text_bytes[constants[17]] = (byte) constants[2];
                    text_bytes[constants[18]] = (byte) constants[19];
                    text_bytes[constants[20]] = (byte) constants[2];
                    text_bytes[constants[21]] = (byte) constants[16];
                    // The variable names are swapped here: regex holds the short buffer's string
                    // and text the long one's. The call below still passes the short-buffer string
                    // first, so the decoded target matches the other branches.
                    regex = StringDecoder.pairBytesToString(text_bytes);
                    text_bytes = new byte[constants[22]];
                    text_bytes[constants[2]] = (byte) constants[2];
                    text_bytes[constants[3]] = (byte) constants[23];
                    text_bytes[constants[5]] = (byte) constants[2];
                    text_bytes[constants[6]] = (byte) constants[24];
                    text_bytes[constants[7]] = (byte) constants[2];
                    text_bytes[constants[8]] = (byte) constants[25];
                    text_bytes[constants[10]] = (byte) constants[2];
                    text_bytes[constants[11]] = (byte) constants[26];
                    text_bytes[constants[12]] = (byte) constants[2];
                    text_bytes[constants[0]] = (byte) constants[27];
                    text_bytes[constants[14]] = (byte) constants[2];
                    text_bytes[constants[15]] = (byte) constants[28];
                    text_bytes[constants[17]] = (byte) constants[2];
                    text_bytes[constants[18]] = (byte) constants[29];
                    text_bytes[constants[20]] = (byte) constants[2];
                    text_bytes[constants[21]] = (byte) constants[30];
                    text_bytes[constants[1]] = (byte) constants[2];
                    text_bytes[constants[31]] = (byte) constants[32];
                    text_bytes[constants[33]] = (byte) constants[2];
                    text_bytes[constants[34]] = (byte) constants[13];
                    text_bytes[constants[35]] = (byte) constants[2];
                    text_bytes[constants[36]] = (byte) constants[37];
                    text_bytes[constants[38]] = (byte) constants[2];
                    text_bytes[constants[39]] = (byte) constants[40];
                    text = StringDecoder.pairBytesToString(text_bytes);
                    // No appended segments in this path; level appears only inside the substituted
                    // name.
                    s = TextUtils.replaceAll(name, StringDecoder.decryptBlowfish(regex, text), String.valueOf(level));
                }
            } else {
                // Branch for the thirteen ids excluded above. The offset subtracts constants[8];
                // for example, a level equal to constants[8] gives m equal to constants[3].
                m = level - constants[8] + constants[3];
                name = info.name;
                text_bytes = new byte[constants[1]];
                text_bytes[constants[2]] = (byte) constants[2];
                text_bytes[constants[3]] = (byte) constants[4];
                text_bytes[constants[5]] = (byte) constants[2];
                text_bytes[constants[6]] = (byte) constants[4];
                text_bytes[constants[7]] = (byte) constants[2];
                text_bytes[constants[8]] = (byte) constants[9];
                text_bytes[constants[10]] = (byte) constants[2];
                text_bytes[constants[11]] = (byte) constants[4];
                text_bytes[constants[12]] = (byte) constants[2];
                text_bytes[constants[0]] = (byte) constants[13];
                text_bytes[constants[14]] = (byte) constants[2];
                text_bytes[constants[15]] = (byte) constants[16];
                text_bytes[constants[17]] = (byte) constants[2];
                text_bytes[constants[18]] = (byte) constants[19];
                text_bytes[constants[20]] = (byte) constants[2];
                text_bytes[constants[21]] = (byte) constants[16];
                text = StringDecoder.pairBytesToString(text_bytes);
                regex_bytes = new byte[constants[22]];
                regex_bytes[constants[2]] = (byte) constants[2];
                regex_bytes[constants[3]] = (byte) constants[23];
                regex_bytes[constants[5]] = (byte) constants[2];
                regex_bytes[constants[6]] = (byte) constants[24];
                regex_bytes[constants[7]] = (byte) constants[2];
                regex_bytes[constants[8]] = (byte) constants[25];
                regex_bytes[constants[10]] = (byte) constants[2];
                regex_bytes[constants[11]] = (byte) constants[26];
                regex_bytes[constants[12]] = (byte) constants[2];
                regex_bytes[constants[0]] = (byte) constants[27];
                regex_bytes[constants[14]] = (byte) constants[2];
                regex_bytes[constants[15]] = (byte) constants[28];
                regex_bytes[constants[17]] = (byte) constants[2];
                regex_bytes[constants[18]] = (byte) constants[29];
                regex_bytes[constants[20]] = (byte) constants[2];
                regex_bytes[constants[21]] = (byte) constants[30];
                regex_bytes[constants[1]] = (byte) constants[2];
                regex_bytes[constants[31]] = (byte) constants[32];
                regex_bytes[constants[33]] = (byte) constants[2];
                regex_bytes[constants[34]] = (byte) constants[13];
                regex_bytes[constants[35]] = (byte) constants[2];
                regex_bytes[constants[36]] = (byte) constants[37];
                regex_bytes[constants[38]] = (byte) constants[2];
                regex_bytes[constants[39]] = (byte) constants[40];
                regex = StringDecoder.pairBytesToString(regex_bytes);
                // Same first part as every other segmented branch: info.name with the decimal
                // level substituted.
                obj4 = new StringBuilder(
                        String.valueOf(
                                TextUtils.replaceAll(name, StringDecoder.decryptBlowfish(text, regex), String.valueOf(level))
                        )
                );
                text_bytes = new byte[constants[1]];
                text_bytes[constants[2]] = (byte) constants[2];
                text_bytes[constants[3]] = (byte) constants[9];
                text_bytes[constants[5]] = (byte) constants[2];
                text_bytes[constants[6]] = (byte) constants[47];
                text_bytes[constants[7]] = (byte) constants[2];
                text_bytes[constants[8]] = (byte) constants[13];
                text_bytes[constants[10]] = (byte) constants[2];
                text_bytes[constants[11]] = (byte) constants[44];
                text_bytes[constants[12]] = (byte) constants[2];
                text_bytes[constants[0]] = (byte) constants[25];
                text_bytes[constants[14]] = (byte) constants[2];
                text_bytes[constants[15]] = (byte) constants[44];
                text_bytes[constants[17]] = (byte) constants[2];
                text_bytes[constants[18]] = (byte) constants[41];
                text_bytes[constants[20]] = (byte) constants[2];
                text_bytes[constants[21]] = (byte) constants[44];
                text = StringDecoder.pairBytesToString(text_bytes);
                regex_bytes = new byte[constants[22]];
                regex_bytes[constants[2]] = (byte) constants[2];
                regex_bytes[constants[3]] = (byte) constants[55];
                regex_bytes[constants[5]] = (byte) constants[2];
                regex_bytes[constants[6]] = (byte) constants[32];
                regex_bytes[constants[7]] = (byte) constants[2];
                regex_bytes[constants[8]] = (byte) constants[32];
                regex_bytes[constants[10]] = (byte) constants[2];
                regex_bytes[constants[11]] = (byte) constants[56];
                regex_bytes[constants[12]] = (byte) constants[2];
                regex_bytes[constants[0]] = (byte) constants[51];
                regex_bytes[constants[14]] = (byte) constants[2];
                regex_bytes[constants[15]] = (byte) constants[32];
                regex_bytes[constants[17]] = (byte) constants[2];
                regex_bytes[constants[18]] = (byte) constants[23];
                regex_bytes[constants[20]] = (byte) constants[2];
                regex_bytes[constants[21]] = (byte) constants[57];
                regex_bytes[constants[1]] = (byte) constants[2];
                regex_bytes[constants[31]] = (byte) constants[58];
                regex_bytes[constants[33]] = (byte) constants[2];
                regex_bytes[constants[34]] = (byte) constants[57];
                regex_bytes[constants[35]] = (byte) constants[2];
                regex_bytes[constants[36]] = (byte) constants[59];
                regex_bytes[constants[38]] = (byte) constants[2];
                regex_bytes[constants[39]] = (byte) constants[40];
                regex = StringDecoder.pairBytesToString(regex_bytes);
                // obj6 receives the builder returned by append, which is the obj4 builder itself.
                // From here on the two names refer to one object.
                obj6 = ((StringBuilder) obj4).append(StringDecoder.decryptBlowfish(text, regex)).append(m);
                text_bytes = new byte[constants[1]];
                text_bytes[constants[2]] = (byte) constants[2];
                text_bytes[constants[3]] = (byte) constants[4];
                text_bytes[constants[5]] = (byte) constants[2];
                text_bytes[constants[6]] = (byte) constants[16];
                text_bytes[constants[7]] = (byte) constants[2];
                text_bytes[constants[8]] = (byte) constants[60];
                text_bytes[constants[10]] = (byte) constants[2];
                text_bytes[constants[11]] = (byte) constants[4];
                text_bytes[constants[12]] = (byte) constants[2];
                text_bytes[constants[0]] = (byte) constants[43];
                text_bytes[constants[14]] = (byte) constants[2];
                text_bytes[constants[15]] = (byte) constants[29];
                text_bytes[constants[17]] = (byte) constants[2];
                text_bytes[constants[18]] = (byte) constants[25];
                text_bytes[constants[20]] = (byte) constants[2];
                text_bytes[constants[21]] = (byte) constants[25];
                text = StringDecoder.pairBytesToString(text_bytes);
                text_bytes = new byte[constants[22]];
                text_bytes[constants[2]] = (byte) constants[2];
                text_bytes[constants[3]] = (byte) constants[61];
                text_bytes[constants[5]] = (byte) constants[2];
                text_bytes[constants[6]] = (byte) constants[47];
                text_bytes[constants[7]] = (byte) constants[2];
                text_bytes[constants[8]] = (byte) constants[62];
                text_bytes[constants[10]] = (byte) constants[2];
                text_bytes[constants[11]] = (byte) constants[13];
                text_bytes[constants[12]] = (byte) constants[2];
                text_bytes[constants[0]] = (byte) constants[63];
                text_bytes[constants[14]] = (byte) constants[2];
                text_bytes[constants[15]] = (byte) constants[30];
                text_bytes[constants[17]] = (byte) constants[2];
                text_bytes[constants[18]] = (byte) constants[64];
                text_bytes[constants[20]] = (byte) constants[2];
                text_bytes[constants[21]] = (byte) constants[65];
                text_bytes[constants[1]] = (byte) constants[2];
                text_bytes[constants[31]] = (byte) constants[63];
                text_bytes[constants[33]] = (byte) constants[2];
                text_bytes[constants[34]] = (byte) constants[42];
                text_bytes[constants[35]] = (byte) constants[2];
                text_bytes[constants[36]] = (byte) constants[66];
                text_bytes[constants[38]] = (byte) constants[2];
                text_bytes[constants[39]] = (byte) constants[40];
                // regex is reused to hold segment two's long-buffer string, which is passed second
                // to decryptBlowfish on the next line.
                regex = StringDecoder.pairBytesToString(text_bytes);
                // Level follows segment two, in the same order as the other segmented branches.
                obj6 = ((StringBuilder) obj6).append(StringDecoder.decryptBlowfish(text, regex)).append(level);
                text_bytes = new byte[constants[1]];
                text_bytes[constants[2]] = (byte) constants[2];
                text_bytes[constants[3]] = (byte) constants[19];
                text_bytes[constants[5]] = (byte) constants[2];
                text_bytes[constants[6]] = (byte) constants[44];
                text_bytes[constants[7]] = (byte) constants[2];
                text_bytes[constants[8]] = (byte) constants[13];
                text_bytes[constants[10]] = (byte) constants[2];
                text_bytes[constants[11]] = (byte) constants[43];
                text_bytes[constants[12]] = (byte) constants[2];
                text_bytes[constants[0]] = (byte) constants[42];
                text_bytes[constants[14]] = (byte) constants[2];
                text_bytes[constants[15]] = (byte) constants[13];
                text_bytes[constants[17]] = (byte) constants[2];
                text_bytes[constants[18]] = (byte) constants[67];
                text_bytes[constants[20]] = (byte) constants[2];
                text_bytes[constants[21]] = (byte) constants[41];
                text = StringDecoder.pairBytesToString(text_bytes);
                text_bytes = new byte[constants[22]];
                text_bytes[constants[2]] = (byte) constants[2];
                text_bytes[constants[3]] = (byte) constants[49];
                text_bytes[constants[5]] = (byte) constants[2];
                text_bytes[constants[6]] = (byte) constants[51];
                text_bytes[constants[7]] = (byte) constants[2];
                text_bytes[constants[8]] = (byte) constants[9];
                text_bytes[constants[10]] = (byte) constants[2];
                text_bytes[constants[11]] = (byte) constants[68];
                text_bytes[constants[12]] = (byte) constants[2];
                text_bytes[constants[0]] = (byte) constants[44];
                text_bytes[constants[14]] = (byte) constants[2];
                text_bytes[constants[15]] = (byte) constants[43];
                text_bytes[constants[17]] = (byte) constants[2];
                text_bytes[constants[18]] = (byte) constants[30];
                text_bytes[constants[20]] = (byte) constants[2];
                text_bytes[constants[21]] = (byte) constants[69];
                text_bytes[constants[1]] = (byte) constants[2];
                text_bytes[constants[31]] = (byte) constants[64];
                text_bytes[constants[33]] = (byte) constants[2];
                text_bytes[constants[34]] = (byte) constants[13];
                text_bytes[constants[35]] = (byte) constants[2];
                text_bytes[constants[36]] = (byte) constants[66];
                text_bytes[constants[38]] = (byte) constants[2];
                text_bytes[constants[39]] = (byte) constants[40];
                // Completes the constants[8] branch. Segment three's pair is built in text_bytes
                // and passed straight to the decoder.
                s = String.valueOf(((StringBuilder) obj6).append(StringDecoder.decryptBlowfish(text, StringDecoder.pairBytesToString(text_bytes))));
            }
        } else {
            // Final branch: id equals constants[10], [11], [12], [0] or [34] and did not match
            // branch one. The offset subtracts constants[14], which is also formatCode's second
            // divisor. For example, a level equal to constants[14] gives m equal to constants[3].
            m = level - constants[14] + constants[3];
            name = info.name;
            text_bytes = new byte[constants[1]];
            text_bytes[constants[2]] = (byte) constants[2];
            text_bytes[constants[3]] = (byte) constants[4];
            text_bytes[constants[5]] = (byte) constants[2];
            text_bytes[constants[6]] = (byte) constants[4];
            text_bytes[constants[7]] = (byte) constants[2];
            text_bytes[constants[8]] = (byte) constants[9];
            text_bytes[constants[10]] = (byte) constants[2];
            text_bytes[constants[11]] = (byte) constants[4];
            text_bytes[constants[12]] = (byte) constants[2];
            text_bytes[constants[0]] = (byte) constants[13];
            text_bytes[constants[14]] = (byte) constants[2];
            text_bytes[constants[15]] = (byte) constants[16];
            text_bytes[constants[17]] = (byte) constants[2];
            text_bytes[constants[18]] = (byte) constants[19];
            text_bytes[constants[20]] = (byte) constants[2];
            text_bytes[constants[21]] = (byte) constants[16];
            text = StringDecoder.pairBytesToString(text_bytes);
            regex_bytes = new byte[constants[22]];
            regex_bytes[constants[2]] = (byte) constants[2];
            regex_bytes[constants[3]] = (byte) constants[23];
            regex_bytes[constants[5]] = (byte) constants[2];
            regex_bytes[constants[6]] = (byte) constants[24];
            regex_bytes[constants[7]] = (byte) constants[2];
            regex_bytes[constants[8]] = (byte) constants[25];
            regex_bytes[constants[10]] = (byte) constants[2];
            regex_bytes[constants[11]] = (byte) constants[26];
            regex_bytes[constants[12]] = (byte) constants[2];
            regex_bytes[constants[0]] = (byte) constants[27];
            regex_bytes[constants[14]] = (byte) constants[2];
            regex_bytes[constants[15]] = (byte) constants[28];
            regex_bytes[constants[17]] = (byte) constants[2];
            regex_bytes[constants[18]] = (byte) constants[29];
            regex_bytes[constants[20]] = (byte) constants[2];
            regex_bytes[constants[21]] = (byte) constants[30];
            regex_bytes[constants[1]] = (byte) constants[2];
            regex_bytes[constants[31]] = (byte) constants[32];
            regex_bytes[constants[33]] = (byte) constants[2];
            regex_bytes[constants[34]] = (byte) constants[13];
            regex_bytes[constants[35]] = (byte) constants[2];
            regex_bytes[constants[36]] = (byte) constants[37];
            regex_bytes[constants[38]] = (byte) constants[2];
            regex_bytes[constants[39]] = (byte) constants[40];
            regex = StringDecoder.pairBytesToString(regex_bytes);
            // Same substituted-name start as the other segmented branches.
            obj4 = new StringBuilder(
                    String.valueOf(
                            TextUtils.replaceAll(name, StringDecoder.decryptBlowfish(text, regex), String.valueOf(level))
                    )
            );
            text_bytes = new byte[constants[1]];
            text_bytes[constants[2]] = (byte) constants[2];
            text_bytes[constants[3]] = (byte) constants[9];
            text_bytes[constants[5]] = (byte) constants[2];
            text_bytes[constants[6]] = (byte) constants[47];
            text_bytes[constants[7]] = (byte) constants[2];
            text_bytes[constants[8]] = (byte) constants[13];
            text_bytes[constants[10]] = (byte) constants[2];
            text_bytes[constants[11]] = (byte) constants[44];
            text_bytes[constants[12]] = (byte) constants[2];
            text_bytes[constants[0]] = (byte) constants[25];
            text_bytes[constants[14]] = (byte) constants[2];
            text_bytes[constants[15]] = (byte) constants[44];
            text_bytes[constants[17]] = (byte) constants[2];
            text_bytes[constants[18]] = (byte) constants[41];
            text_bytes[constants[20]] = (byte) constants[2];
            text_bytes[constants[21]] = (byte) constants[44];
            text = StringDecoder.pairBytesToString(text_bytes);
            regex_bytes = new byte[constants[22]];
            regex_bytes[constants[2]] = (byte) constants[2];
            regex_bytes[constants[3]] = (byte) constants[55];
            regex_bytes[constants[5]] = (byte) constants[2];
            regex_bytes[constants[6]] = (byte) constants[32];
            regex_bytes[constants[7]] = (byte) constants[2];
            regex_bytes[constants[8]] = (byte) constants[32];
            regex_bytes[constants[10]] = (byte) constants[2];
            regex_bytes[constants[11]] = (byte) constants[56];
            regex_bytes[constants[12]] = (byte) constants[2];
            regex_bytes[constants[0]] = (byte) constants[51];
            regex_bytes[constants[14]] = (byte) constants[2];
            regex_bytes[constants[15]] = (byte) constants[32];
            regex_bytes[constants[17]] = (byte) constants[2];
            regex_bytes[constants[18]] = (byte) constants[23];
            regex_bytes[constants[20]] = (byte) constants[2];
            regex_bytes[constants[21]] = (byte) constants[57];
            regex_bytes[constants[1]] = (byte) constants[2];
            regex_bytes[constants[31]] = (byte) constants[58];
            regex_bytes[constants[33]] = (byte) constants[2];
            regex_bytes[constants[34]] = (byte) constants[57];
            regex_bytes[constants[35]] = (byte) constants[2];
            regex_bytes[constants[36]] = (byte) constants[59];
            regex_bytes[constants[38]] = (byte) constants[2];
            regex_bytes[constants[39]] = (byte) constants[40];
            regex = StringDecoder.pairBytesToString(regex_bytes);
            // m is appended after segment one, just as in branch one.
            obj4 = ((StringBuilder) obj4).append(StringDecoder.decryptBlowfish(text, regex)).append(m);
            newText_bytes = new byte[constants[1]];
            newText_bytes[constants[2]] = (byte) constants[2];
            newText_bytes[constants[3]] = (byte) constants[4];
            newText_bytes[constants[5]] = (byte) constants[2];
            newText_bytes[constants[6]] = (byte) constants[16];
            newText_bytes[constants[7]] = (byte) constants[2];
            newText_bytes[constants[8]] = (byte) constants[60];
            newText_bytes[constants[10]] = (byte) constants[2];
            newText_bytes[constants[11]] = (byte) constants[4];
            newText_bytes[constants[12]] = (byte) constants[2];
            newText_bytes[constants[0]] = (byte) constants[43];
            newText_bytes[constants[14]] = (byte) constants[2];
            newText_bytes[constants[15]] = (byte) constants[29];
            newText_bytes[constants[17]] = (byte) constants[2];
            newText_bytes[constants[18]] = (byte) constants[25];
            newText_bytes[constants[20]] = (byte) constants[2];
            newText_bytes[constants[21]] = (byte) constants[25];
            newText = StringDecoder.pairBytesToString(newText_bytes);
            newText_bytes = new byte[constants[22]];
            newText_bytes[constants[2]] = (byte) constants[2];
            newText_bytes[constants[3]] = (byte) constants[61];
            newText_bytes[constants[5]] = (byte) constants[2];
            newText_bytes[constants[6]] = (byte) constants[47];
            newText_bytes[constants[7]] = (byte) constants[2];
            newText_bytes[constants[8]] = (byte) constants[62];
            newText_bytes[constants[10]] = (byte) constants[2];
            newText_bytes[constants[11]] = (byte) constants[13];
            newText_bytes[constants[12]] = (byte) constants[2];
            newText_bytes[constants[0]] = (byte) constants[63];
            newText_bytes[constants[14]] = (byte) constants[2];
            newText_bytes[constants[15]] = (byte) constants[30];
            newText_bytes[constants[17]] = (byte) constants[2];
            newText_bytes[constants[18]] = (byte) constants[64];
            newText_bytes[constants[20]] = (byte) constants[2];
            newText_bytes[constants[21]] = (byte) constants[65];
            newText_bytes[constants[1]] = (byte) constants[2];
            newText_bytes[constants[31]] = (byte) constants[63];
            newText_bytes[constants[33]] = (byte) constants[2];
            newText_bytes[constants[34]] = (byte) constants[42];
            newText_bytes[constants[35]] = (byte) constants[2];
            newText_bytes[constants[36]] = (byte) constants[66];
            newText_bytes[constants[38]] = (byte) constants[2];
            newText_bytes[constants[39]] = (byte) constants[40];
            // Level after segment two.
            obj4 = ((StringBuilder) obj4).append(StringDecoder.decryptBlowfish(newText, StringDecoder.pairBytesToString(newText_bytes))).append(level);
            newText_bytes = new byte[constants[1]];
            newText_bytes[constants[2]] = (byte) constants[2];
            newText_bytes[constants[3]] = (byte) constants[19];
            newText_bytes[constants[5]] = (byte) constants[2];
            newText_bytes[constants[6]] = (byte) constants[44];
            newText_bytes[constants[7]] = (byte) constants[2];
            newText_bytes[constants[8]] = (byte) constants[13];
            newText_bytes[constants[10]] = (byte) constants[2];
            newText_bytes[constants[11]] = (byte) constants[43];
            newText_bytes[constants[12]] = (byte) constants[2];
            newText_bytes[constants[0]] = (byte) constants[42];
            newText_bytes[constants[14]] = (byte) constants[2];
            newText_bytes[constants[15]] = (byte) constants[13];
            newText_bytes[constants[17]] = (byte) constants[2];
            newText_bytes[constants[18]] = (byte) constants[67];
            newText_bytes[constants[20]] = (byte) constants[2];
            newText_bytes[constants[21]] = (byte) constants[41];
            newText = StringDecoder.pairBytesToString(newText_bytes);
            newText_bytes = new byte[constants[22]];
            newText_bytes[constants[2]] = (byte) constants[2];
            newText_bytes[constants[3]] = (byte) constants[49];
            newText_bytes[constants[5]] = (byte) constants[2];
            newText_bytes[constants[6]] = (byte) constants[51];
            newText_bytes[constants[7]] = (byte) constants[2];
            newText_bytes[constants[8]] = (byte) constants[9];
            newText_bytes[constants[10]] = (byte) constants[2];
            newText_bytes[constants[11]] = (byte) constants[68];
            newText_bytes[constants[12]] = (byte) constants[2];
            newText_bytes[constants[0]] = (byte) constants[44];
            newText_bytes[constants[14]] = (byte) constants[2];
            newText_bytes[constants[15]] = (byte) constants[43];
            newText_bytes[constants[17]] = (byte) constants[2];
            newText_bytes[constants[18]] = (byte) constants[30];
            newText_bytes[constants[20]] = (byte) constants[2];
            newText_bytes[constants[21]] = (byte) constants[69];
            newText_bytes[constants[1]] = (byte) constants[2];
            newText_bytes[constants[31]] = (byte) constants[64];
            newText_bytes[constants[33]] = (byte) constants[2];
            newText_bytes[constants[34]] = (byte) constants[13];
            newText_bytes[constants[35]] = (byte) constants[2];
            newText_bytes[constants[36]] = (byte) constants[66];
            newText_bytes[constants[38]] = (byte) constants[2];
            newText_bytes[constants[39]] = (byte) constants[40];
            // Ends the constants[14] branch with segment three appended.
            s = String.valueOf(((StringBuilder) obj4).append(StringDecoder.decryptBlowfish(newText, StringDecoder.pairBytesToString(newText_bytes))));
        }
        // Every branch above assigns s before reaching here, so the method returns non-null text
        // unless a callee returns null.
        return s;
    }

    /**
     * Public entry that rebuilds constants. It is needed after clears(), and calling it again
     * replaces the array with a freshly filled one.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Allocates a new 70-slot array and assigns each index 0 through 69 exactly once. Java
     * evaluates + and - before <<, << before &, and & before ^, so moving operators or parentheses
     * in these expressions changes the values. Each " ".length() or "   ".length() term depends on
     * the exact characters inside its literal, so editing the whitespace there changes the
     * results.
     */
    private static void initConstants() {
        constants = new int[70];
        // Used as a buffer index, as the value describe and summarize compare info.value against,
        // and as one of the final-branch ids.
        constants[0] = (0x1f ^ 0x7a) << " ".length() ^ 169 + 25 - 187 + 188;
        // Length of every short buffer, an index in every long buffer, and the one id that gets
        // the g offset.
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Written into every other slot of every buffer and also used as each buffer's first
        // index. summarize assigns it to a local, i, that is never read after.
        constants[2] = (" ".length() << (0x72 ^ 0x77) ^ (0xb0 ^ 0x85)) << " ".length() & ((0x42 ^ 0x75 ^ (0x3c ^ 0x2d) << " ".length()) << " ".length() ^ -" ".length());
        // Added to every offset in summarize, used as a buffer index, and listed among branch
        // one's ids.
        constants[3] = " ".length();
        // Appears only as a byte value, in describe's short buffer and segment two's short buffer.
        constants[4] = 7 ^ 0x34;
        // Buffer index and one of the ids sent to the constants[8] branch.
        constants[5] = " ".length() << " ".length();
        // Buffer index, an id sent to the constants[8] branch, and the subtrahend for g.
        constants[6] = "   ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        // Buffer index and subtrahend for the offset in the constants[8] branch. It is also one of
        // that branch's ids.
        constants[8] = " ".length() ^ " ".length() << (" ".length() << " ".length());
        constants[9] = ((0xc7 ^ 0x94) << " ".length() ^ 45 + 82 - 55 + 99) << (" ".length() << " ".length());
        // Buffer index and a final-branch id, the first one tested in the else-if.
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x62 ^ 0x35 ^ (0x97 ^ 0x92) << (" ".length() << (" ".length() << " ".length()));
        // Also used both as a buffer index and as a final-branch id; constants[11] above has the
        // same two roles.
        constants[12] = " ".length() << "   ".length();
        constants[13] = 52 + 31 - -68 + 28 ^ (0xc3 ^ 0x80) << " ".length();
        // Buffer index, formatCode's second divisor, a constants[8]-branch id, and the final
        // branch's subtrahend. A change here moves all four at once.
        constants[14] = (0x27 ^ 0x7a ^ (0x92 ^ 0x99) << "   ".length()) << " ".length();
        constants[15] = 0x12 ^ 0x19;
        constants[16] = (0x52 ^ 0x4d) << "   ".length() ^ 90 + 19 - 96 + 180;
        constants[17] = "   ".length() << (" ".length() << " ".length());
        constants[18] = 0x5b ^ 0x56;
        constants[19] = (0x62 ^ 0x53) << " ".length();
        constants[20] = (0xa7 ^ 0xa0) << " ".length();
        constants[21] = (0x67 ^ 0x42) << " ".length() ^ (0xf1 ^ 0xb4);
        // Length of every long buffer; it must exceed every index written into those buffers. It
        // is also a branch-one id.
        constants[22] = "   ".length() << "   ".length();
        constants[23] = (0x2e ^ 0x35) << (" ".length() << " ".length());
        constants[24] = (0x8e ^ 0x97) << " ".length() ^ (0xc0 ^ 0xb1);
        // Subtrahend for branch one's offset and also a byte value inside several buffers.
        constants[25] = (0x37 ^ 0x2e) << " ".length();
        constants[26] = (0x43 ^ 0x4e) << (" ".length() << " ".length()) ^ (0xdb ^ 0x9e);
        constants[27] = 0x7b ^ 0x30;
        constants[28] = (0x61 ^ 0x6a) << (" ".length() << " ".length()) ^ (0x47 ^ 0x2e);
        constants[29] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[30] = (0x98 ^ 0xa3) << " ".length();
        // Index used only in long buffers. It is also a constants[8]-branch id, as are
        // constants[33] and constants[35].
        constants[31] = (0x87 ^ 0x8a) << (" ".length() << (" ".length() << " ".length())) ^ 185 + 7 - 31 + 32;
        constants[32] = 0xb5 ^ 0xc6;
        constants[33] = (52 + 71 - 15 + 25 ^ (0x9c ^ 0xbf) << (" ".length() << " ".length())) << " ".length();
        // Long-buffer index and a final-branch id.
        constants[34] = 0xd2 ^ 0xc1;
        constants[35] = (0x53 ^ 0x56) << (" ".length() << " ".length());
        // Long-buffer index and a branch-one id, as are constants[38] and constants[39].
        constants[36] = (0x71 ^ 0x6e) << " ".length() ^ (0x9c ^ 0xb7);
        constants[37] = 0xc2 ^ 0x8b;
        constants[38] = (0x7c ^ 0x77) << " ".length();
        // Index of the last write in every long buffer.
        constants[39] = (0xb4 ^ 0x81) << " ".length() ^ (0x54 ^ 0x29);
        // Value stored at index constants[39] in every long buffer.
        constants[40] = (0x2f ^ 0x2a) << (0x7e ^ 0x7b) ^ 22 + 44 - 32 + 123;
        // formatCode's main divisor. It decides whether a level is shown as a bare quotient, and
        // it is also a byte value in the separator and segment buffers.
        constants[41] = (0x6a ^ 0x73) << (" ".length() << " ".length());
        constants[42] = (0x56 ^ 0x37) << " ".length() ^ 92 + 56 - 66 + 79;
        constants[43] = 0x36 ^ 0x53;
        constants[44] = 0x69 ^ 8;
        constants[45] = (0x89 ^ 0x80) << "   ".length();
        constants[46] = 0x61 ^ 0x18;
        constants[47] = (1 ^ 0x32) << " ".length();
        constants[48] = ((0x52 ^ 0x43) << (" ".length() << " ".length()) ^ (0x4a ^ 0x13)) << (" ".length() << " ".length());
        constants[49] = (0x78 ^ 0x41) << " ".length();
        constants[50] = (0x24 ^ 0x31) << (" ".length() << " ".length());
        constants[51] = (0x60 ^ 0x73) << (" ".length() << " ".length());
        constants[52] = 135 + 7 - 62 + 159 ^ (0x66 ^ 0x3b) << " ".length();
        // Used only as a branch-one id, together with constants[54].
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
        // Byte value used twice in segment two's long buffer.
        constants[63] = (0x12 ^ 0x19) << "   ".length();
        constants[64] = (0xc9 ^ 0xa2) << " ".length() ^ 115 + 16 - 9 + 65;
        constants[65] = (0xe ^ 3) << "   ".length();
        constants[66] = ((0x73 ^ 0x68) << " ".length() ^ (0x9c ^ 0xad)) << "   ".length();
        constants[67] = (0x93 ^ 0x82) << "   ".length() ^ 177 + 18 - 94 + 84;
        constants[68] = (0x2f ^ 0x28) << (" ".length() << (" ".length() << " ".length()));
        // Byte value used only in segment three's short buffer.
        constants[69] = (0x8f ^ 0x8a) << (" ".length() << (" ".length() << " ".length()));
    }

    /**
     * Plain == on ints. It is used for the info.value check and the constants[1] id check.
     */
    private static boolean intsEqual(int i1, int i2) {
        return i1 == i2;
    }

    /**
     * In summarize it is used only in its negated form, !isNonZero(info.id), which admits id zero
     * into branch one.
     */
    private static boolean isNonZero(int i) {
        return i != 0;
    }

    /**
     * Used by formatCode for both divisibility checks.
     */
    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Plain != on ints. Every id exclusion test in summarize uses it, and !intsDiffer reads as
     * equality in branch one.
     */
    private static boolean intsDiffer(int i1, int i2) {
        return i1 != i2;
    }
}
