/*
 * Turns a delimited script into one formatted string kept in the public output field. parseScript
 * builds pairs of byte arrays from index lookups into the static table0, packs each array with
 * StringDecoder.packBytes and passes the pair to StringDecoder.decryptBlowfish to get its
 * separators, prefixes and joining text, then splits the script into entries and each entry into
 * fields. A numeric type field picks one of six layouts that mix the entry's own fields with fixed
 * Labels.texts entries, and each formatted entry plus a trailing separator is appended to output.
 * table0 is shared static state filled once by the static initializer through cinitclone; clears
 * drops it, and parseScript cannot run again until cinitclone has rebuilt it.
 */
package game2;

public final class Decoder {
    /**
     * Set to the empty string by the constructor; no method in this class reads or changes it
     * afterwards.
     */
    public String label;

    /**
     * These int fields keep Java's default of 0; no method in this class writes or reads them, and
     * parseScript's local variable named start hides the field of the same name instead of using
     * it.
     */
    public int count;
    public int index;
    public int lastIndex;
    /**
     * Shadowed inside parseScript by a local int of the same name, so parsing an entry's type
     * never writes here.
     */
    public int start;
    public int end;
    public int step;
    public int flags;
    public int mode;

    /**
     * All four of these and label start as empty strings from the constructor rather than null;
     * only output is later replaced, by parseScript.
     */
    public String prefix;
    public String suffix;
    /**
     * Result of the last parseScript call. It is reset to "" at the start of every call and only
     * reassigned once an entry has been fully formatted, so a failing entry never leaves a
     * half-built piece here.
     */
    public String output;
    public String header;

    /**
     * Start at 0 by Java's defaults and are not touched by the methods here.
     */
    public int depth;
    public int level;

    /**
     * Not allocated by any method in this class, so it stays null unless other code assigns it.
     */
    public TimedItem entries[];

    // lookup table for the byte values and indices of the encoded strings below
    private static int[] table0;

    static {
        // Runs once when the class is initialised, calling Static.regClass first and then
        // cinitclone, so table0 is filled before any constructor or parseScript call can read it.
        Static.regClass(99);
        cinitclone();
    }

    /**
     * Allocates a fresh table0 and assigns every slot from 0 to 72, replacing any earlier array.
     * It is public and static, so calling it after clears makes parseScript usable again; calling
     * it while another thread is inside parseScript swaps the array that thread reads from on its
     * next lookup.
     */
    public static void cinitclone() {
        // The size 73 must cover the highest index parseScript asks for, which is 72 in the wKey11
        // and wKey23 blocks; shrinking it would throw ArrayIndexOutOfBoundsException in those
        // branches only.
        table0 = new int[73];

        // Entries serve three roles in parseScript: array lengths (table0[0] is 16, table0[24] is
        // 24), positions inside those arrays and inside the split field arrays (table0[1] is 0,
        // table0[2] is 1, table0[4] is 2, table0[5] is 3), and the byte values written into them.
        // Editing one value therefore changes every place that reads it.
        table0[0] = 16;
        table0[1] = 0;
        table0[2] = 1;
        table0[3] = 48;
        table0[4] = 2;
        table0[5] = 3;
        table0[6] = 49;
        table0[7] = 4;
        table0[8] = 5;
        table0[9] = 98;
        table0[10] = 6;
        table0[11] = 7;
        table0[12] = 97;
        table0[13] = 8;
        table0[14] = 9;
        table0[15] = 52;
        table0[16] = 10;
        table0[17] = 11;
        table0[18] = 55;
        table0[19] = 12;
        table0[20] = 13;
        table0[21] = 14;
        table0[22] = 15;
        table0[23] = 57;
        table0[24] = 24;
        table0[25] = 104;
        table0[26] = 86;
        table0[27] = 100;
        table0[28] = 121;
        table0[29] = 111;
        table0[30] = 109;
        table0[31] = 80;
        table0[32] = 17;
        table0[33] = 78;
        table0[34] = 18;
        table0[35] = 19;
        table0[36] = 50;
        table0[37] = 20;
        table0[38] = 21;
        table0[39] = 85;
        table0[40] = 22;
        table0[41] = 23;
        table0[42] = 61;
        table0[43] = 51;
        table0[44] = 53;
        table0[45] = 99;
        table0[46] = 108;
        table0[47] = 114;
        table0[48] = 84;
        table0[49] = 83;
        table0[50] = 106;
        table0[51] = 103;
        table0[52] = 76;
        table0[53] = 69;
        table0[54] = 90;
        table0[55] = 87;
        table0[56] = 66;
        table0[57] = 74;
        table0[58] = 119;
        table0[59] = 54;
        table0[60] = 101;
        table0[61] = 102;
        table0[62] = 68;
        table0[63] = 120;
        table0[64] = 71;
        table0[65] = 89;
        table0[66] = 75;
        table0[67] = 107;
        table0[68] = 88;
        table0[69] = 65;
        table0[70] = 118;
        table0[71] = 79;
        table0[72] = 77;
    }

    /**
     * Releases the static table by setting it to null. Every later parseScript call then fails
     * with NullPointerException at its very first table lookup, which sits outside the method's
     * try blocks and so reaches the caller, until cinitclone runs again.
     */
    public static void clears(){
        // Affects every Decoder instance at once, because table0 is static.
        table0 = null;
    }

    /**
     * Starts each public String field as "" rather than null, so callers can append to or compare
     * them without a null check; the int fields and entries keep Java's defaults.
     */
    public Decoder() {
        // Only these five strings get explicit values; count, index, depth and the other ints are
        // left at 0.
        label = "";
        prefix = "";
        suffix = "";
        output = "";
        header = "";
        new SyncVector();
    }

    /**
     * Rebuilds output from a script of entries. The script is split on one separator, each
     * non-blank entry is split into at least four fields, the second field's integer type selects
     * a layout, and each formatted entry followed by the script separator is appended to output in
     * input order. Entries that throw while being formatted are dropped one by one; a failure
     * outside a single entry ends the call early, keeping whatever output held at that point.
     */
    public final void parseScript(String script) {
        // First separator pair. This array has table0[24] = 24 slots and the following wKey has
        // table0[0] = 16; every slot from 0 to 23 is assigned, even positions from table0[1] and
        // odd positions from other table entries, the same layout every array in this method
        // follows.
        byte[] wLayer = new byte[table0[24]];
        wLayer[table0[1]] = (byte)table0[1];
        wLayer[table0[2]] = (byte)table0[25];
        wLayer[table0[4]] = (byte)table0[1];
        wLayer[table0[5]] = (byte)table0[26];
        wLayer[table0[7]] = (byte)table0[1];
        wLayer[table0[8]] = (byte)table0[27];
        wLayer[table0[10]] = (byte)table0[1];
        wLayer[table0[11]] = (byte)table0[28];
        wLayer[table0[13]] = (byte)table0[1];
        wLayer[table0[14]] = (byte)table0[18];
        wLayer[table0[16]] = (byte)table0[1];
        wLayer[table0[17]] = (byte)table0[29];
        wLayer[table0[19]] = (byte)table0[1];
        wLayer[table0[20]] = (byte)table0[30];
        wLayer[table0[21]] = (byte)table0[1];
        wLayer[table0[22]] = (byte)table0[31];
        // Index table0[0] is 16, so from here on the assignments fill positions 16 to 23, which
        // only exist because this array was sized 24 rather than 16.
        wLayer[table0[0]] = (byte)table0[1];
        wLayer[table0[32]] = (byte)table0[33];
        wLayer[table0[34]] = (byte)table0[1];
        wLayer[table0[35]] = (byte)table0[36];
        wLayer[table0[37]] = (byte)table0[1];
        wLayer[table0[38]] = (byte)table0[39];
        wLayer[table0[40]] = (byte)table0[1];
        wLayer[table0[41]] = (byte)table0[42];
        // The 16-slot half of the pair; positions 0 to 15 are each assigned once, alternating
        // table0[1] with another table value as above.
        byte[] wKey = new byte[table0[0]];
        wKey[table0[1]] = (byte)table0[1];
        wKey[table0[2]] = (byte)table0[3];
        wKey[table0[4]] = (byte)table0[1];
        wKey[table0[5]] = (byte)table0[6];
        wKey[table0[7]] = (byte)table0[1];
        wKey[table0[8]] = (byte)table0[9];
        wKey[table0[10]] = (byte)table0[1];
        wKey[table0[11]] = (byte)table0[12];
        wKey[table0[13]] = (byte)table0[1];
        wKey[table0[14]] = (byte)table0[15];
        wKey[table0[16]] = (byte)table0[1];
        wKey[table0[17]] = (byte)table0[18];
        wKey[table0[19]] = (byte)table0[1];
        wKey[table0[20]] = (byte)table0[6];
        wKey[table0[21]] = (byte)table0[1];
        wKey[table0[22]] = (byte)table0[23];

        // Both arrays are packed into strings before the call below; the packed 16-slot array is
        // the one that goes first to decryptBlowfish, the order every call in this method keeps.
        String wLayers = StringDecoder.packBytes(wLayer);
        String wKeys = StringDecoder.packBytes(wKey);

        // Splits the whole script into entries. This runs before either try block, so an exception
        // from StringDecoder, MiscUtil.splitString or a null table0 here propagates to the caller
        // and output keeps its previous value instead of being reset.
        String[] items = MiscUtil.splitString(script,StringDecoder.decryptBlowfish(wKeys, wLayers));

        // Reset only after the separator has been obtained and the script split, so a failure
        // above leaves the previous result untouched; from here on output only grows.
        output = "";

        // Catches anything thrown by the loop itself outside a single entry's processing, such as
        // a null items array or a null element when it is trimmed, and ends the method with the
        // output built so far.
        try {
            // Starts at table0[1], which is 0, and runs while i is less than items.length;
            // isAtLeast returns true once i reaches the length, so an empty array skips the loop
            // and leaves output as "".
            for (int i = table0[1]; !isAtLeast(i,items.length); i++){
                // Trimmed so that entries holding only whitespace count as empty. A null element
                // would throw here, outside the inner try, ending the whole call through the outer
                // catch.
                String item = items[i].trim();

                // isZero receives 1 for an empty entry and 0 otherwise, so only non-empty entries
                // are processed; empty ones, for example from two separators in a row, add nothing
                // to output.
                if (isZero(item.equals("") ? 1 : 0)) {
                    // Per-entry guard: any exception in this block, such as NumberFormatException
                    // from the type field or ArrayIndexOutOfBoundsException from an entry with
                    // fewer than four fields, skips just this entry. Since output is assigned only
                    // at the end of the block, a skipped entry leaves no trace.
                    try {
                        // Field separator pair. Its 16 values come from different table entries
                        // than the script separator pair, so entries and fields are split on
                        // separately built strings.
                        byte[] wLayer1 = new byte[table0[0]];
                        wLayer1[table0[1]] = (byte)table0[1];
                        wLayer1[table0[2]] = (byte)table0[27];
                        wLayer1[table0[4]] = (byte)table0[1];
                        wLayer1[table0[5]] = (byte)table0[3];
                        wLayer1[table0[7]] = (byte)table0[1];
                        wLayer1[table0[8]] = (byte)table0[43];
                        wLayer1[table0[10]] = (byte)table0[1];
                        wLayer1[table0[11]] = (byte)table0[44];
                        wLayer1[table0[13]] = (byte)table0[1];
                        wLayer1[table0[14]] = (byte)table0[3];
                        wLayer1[table0[16]] = (byte)table0[1];
                        wLayer1[table0[17]] = (byte)table0[36];
                        wLayer1[table0[19]] = (byte)table0[1];
                        wLayer1[table0[20]] = (byte)table0[45];
                        wLayer1[table0[21]] = (byte)table0[1];
                        wLayer1[table0[22]] = (byte)table0[15];
                        // The 24-slot half of the field separator pair, filled position by
                        // position from 0 to 23.
                        byte[] wKey1 = new byte[table0[24]];
                        wKey1[table0[1]] = (byte)table0[1];
                        wKey1[table0[2]] = (byte)table0[43];
                        wKey1[table0[4]] = (byte)table0[1];
                        wKey1[table0[5]] = (byte)table0[46];
                        wKey1[table0[7]] = (byte)table0[1];
                        wKey1[table0[8]] = (byte)table0[47];
                        wKey1[table0[10]] = (byte)table0[1];
                        wKey1[table0[11]] = (byte)table0[31];
                        wKey1[table0[13]] = (byte)table0[1];
                        wKey1[table0[14]] = (byte)table0[48];
                        wKey1[table0[16]] = (byte)table0[1];
                        wKey1[table0[17]] = (byte)table0[43];
                        wKey1[table0[19]] = (byte)table0[1];
                        wKey1[table0[20]] = (byte)table0[49];
                        wKey1[table0[21]] = (byte)table0[1];
                        wKey1[table0[22]] = (byte)table0[50];
                        wKey1[table0[0]] = (byte)table0[1];
                        wKey1[table0[32]] = (byte)table0[44];
                        wKey1[table0[34]] = (byte)table0[1];
                        wKey1[table0[35]] = (byte)table0[25];
                        wKey1[table0[37]] = (byte)table0[1];
                        wKey1[table0[38]] = (byte)table0[51];
                        wKey1[table0[40]] = (byte)table0[1];
                        wKey1[table0[41]] = (byte)table0[42];

                        // Packed in the same order as every other pair: 16-slot array first,
                        // 24-slot array second.
                        String wLayers1 = StringDecoder.packBytes(wLayer1);
                        String wKeys1 = StringDecoder.packBytes(wKey1);

                        // Splits one entry into its fields. The code below reads positions 0 to 3
                        // (table0[1], [2], [4], [5]), so any entry that yields fewer than four
                        // fields fails when a missing one is read and is skipped by the catch.
                        String[] items1 = MiscUtil.splitString(item, StringDecoder.decryptBlowfish(wLayers1,wKeys1));

                        // Field 0 seeds the buffer; every layout below wraps text around it. If
                        // the type matches none of the six branches, this field alone is appended
                        // to output.
                        String buffer = items1[table0[1]];

                        // the entry type selects the prefix and the order of the appended fields
                        int start;
                        // Field 1 is parsed as a decimal int and kept in the local start. Types 0
                        // to 5 map to branches in order by comparing with table0[1], [2], [4],
                        // [5], [7] and [8], which hold 0 to 5. A type of, say, 9 matches no
                        // branch; a non-numeric type throws and drops the entry.
                        if (isZero(start = Integer.parseInt(items1[table0[2]])))
                        {
                            // Type 0 layout. Its prefix pair is used by no other branch, unlike
                            // types 1, 3 and 4, which share one prefix pair, and types 2 and 5,
                            // which share another.
                            byte[] wLayer2 = new byte[table0[0]];
                            wLayer2[table0[1]] = (byte)table0[1];
                            wLayer2[table0[2]] = (byte)table0[6];
                            wLayer2[table0[4]] = (byte)table0[1];
                            wLayer2[table0[5]] = (byte)table0[36];
                            wLayer2[table0[7]] = (byte)table0[1];
                            wLayer2[table0[8]] = (byte)table0[36];
                            wLayer2[table0[10]] = (byte)table0[1];
                            wLayer2[table0[11]] = (byte)table0[45];
                            wLayer2[table0[13]] = (byte)table0[1];
                            wLayer2[table0[14]] = (byte)table0[44];
                            wLayer2[table0[16]] = (byte)table0[1];
                            wLayer2[table0[17]] = (byte)table0[23];
                            wLayer2[table0[19]] = (byte)table0[1];
                            wLayer2[table0[20]] = (byte)table0[18];
                            wLayer2[table0[21]] = (byte)table0[1];
                            wLayer2[table0[22]] = (byte)table0[3];
                            // The 24-slot half of the type-0 prefix pair.
                            byte[] wKey2 = new byte[table0[24]];
                            wKey2[table0[1]] = (byte)table0[1];
                            wKey2[table0[2]] = (byte)table0[52];
                            wKey2[table0[4]] = (byte)table0[1];
                            wKey2[table0[5]] = (byte)table0[53];
                            wKey2[table0[7]] = (byte)table0[1];
                            wKey2[table0[8]] = (byte)table0[30];
                            wKey2[table0[10]] = (byte)table0[1];
                            wKey2[table0[11]] = (byte)table0[47];
                            wKey2[table0[13]] = (byte)table0[1];
                            wKey2[table0[14]] = (byte)table0[50];
                            wKey2[table0[16]] = (byte)table0[1];
                            wKey2[table0[17]] = (byte)table0[54];
                            wKey2[table0[19]] = (byte)table0[1];
                            wKey2[table0[20]] = (byte)table0[55];
                            wKey2[table0[21]] = (byte)table0[1];
                            wKey2[table0[22]] = (byte)table0[33];
                            wKey2[table0[0]] = (byte)table0[1];
                            wKey2[table0[32]] = (byte)table0[56];
                            wKey2[table0[34]] = (byte)table0[1];
                            wKey2[table0[35]] = (byte)table0[57];
                            wKey2[table0[37]] = (byte)table0[1];
                            wKey2[table0[38]] = (byte)table0[58];
                            wKey2[table0[40]] = (byte)table0[1];
                            wKey2[table0[41]] = (byte)table0[42];


                            // Packed here, then passed to decryptBlowfish in the same order as all
                            // other calls.
                            String wLayers2 = StringDecoder.packBytes(wLayer2);
                            String wKeys2 = StringDecoder.packBytes(wKey2);

                            // Prepends the type-0 prefix before field 0, so the entry text starts
                            // with the prefix.
                            buffer = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(wLayers2,wKeys2))
                                    .append(buffer));

                            // Type k uses Labels.texts[k + 1]; for type 0 that is Labels.texts[1].
                            // Here, and in type 4, the label is appended straight after field 0
                            // with no joining string, whereas types 1, 2, 3 and 5 put the joining
                            // string first.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(Labels.texts[table0[2]]));

                            // Joining pair. Every later join in all six branches rebuilds this
                            // same pair of byte values, so each field is separated from the next
                            // by the text obtained from one pair.
                            byte[] wLayer3 = new byte[table0[0]];
                            wLayer3[table0[1]] = (byte)table0[1];
                            wLayer3[table0[2]] = (byte)table0[43];
                            wLayer3[table0[4]] = (byte)table0[1];
                            wLayer3[table0[5]] = (byte)table0[59];
                            wLayer3[table0[7]] = (byte)table0[1];
                            wLayer3[table0[8]] = (byte)table0[12];
                            wLayer3[table0[10]] = (byte)table0[1];
                            wLayer3[table0[11]] = (byte)table0[23];
                            wLayer3[table0[13]] = (byte)table0[1];
                            wLayer3[table0[14]] = (byte)table0[60];
                            wLayer3[table0[16]] = (byte)table0[1];
                            wLayer3[table0[17]] = (byte)table0[18];
                            wLayer3[table0[19]] = (byte)table0[1];
                            wLayer3[table0[20]] = (byte)table0[61];
                            wLayer3[table0[21]] = (byte)table0[1];
                            wLayer3[table0[22]] = (byte)table0[6];
                            // The 24-slot half of the joining pair; identical values appear in
                            // every later wKey array from wKey3 to wKey26 apart from the prefix
                            // pairs.
                            byte[] wKey3 = new byte[table0[24]];
                            wKey3[table0[1]] = (byte)table0[1];
                            wKey3[table0[2]] = (byte)table0[29];
                            wKey3[table0[4]] = (byte)table0[1];
                            wKey3[table0[5]] = (byte)table0[26];
                            wKey3[table0[7]] = (byte)table0[1];
                            wKey3[table0[8]] = (byte)table0[62];
                            wKey3[table0[10]] = (byte)table0[1];
                            wKey3[table0[11]] = (byte)table0[63];
                            wKey3[table0[13]] = (byte)table0[1];
                            wKey3[table0[14]] = (byte)table0[59];
                            wKey3[table0[16]] = (byte)table0[1];
                            wKey3[table0[17]] = (byte)table0[64];
                            wKey3[table0[19]] = (byte)table0[1];
                            wKey3[table0[20]] = (byte)table0[65];
                            wKey3[table0[21]] = (byte)table0[1];
                            wKey3[table0[22]] = (byte)table0[66];
                            wKey3[table0[0]] = (byte)table0[1];
                            wKey3[table0[32]] = (byte)table0[50];
                            wKey3[table0[34]] = (byte)table0[1];
                            wKey3[table0[35]] = (byte)table0[45];
                            wKey3[table0[37]] = (byte)table0[1];
                            wKey3[table0[38]] = (byte)table0[67];
                            wKey3[table0[40]] = (byte)table0[1];
                            wKey3[table0[41]] = (byte)table0[42];



                            // Packed like the others; these two strings are rebuilt for each join
                            // rather than reused.
                            String wLayers3 = StringDecoder.packBytes(wLayer3);
                            String wKeys3 = StringDecoder.packBytes(wKey3);

                            // Appends the joining text and then field 2 as returned by
                            // MiscUtil.decodeText, so field 2 is stored in a form that needs
                            // converting before display, while fields 0 and 3 are copied as they
                            // are.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers3,wKeys3))
                                    .append(MiscUtil.decodeText(items1[table0[4]])));

                            // Same joining pair again, built from the same table positions, for
                            // the join before Labels.texts[0].
                            byte[] wLayer4 = new byte[table0[0]];
                            wLayer4[table0[1]] = (byte)table0[1];
                            wLayer4[table0[2]] = (byte)table0[43];
                            wLayer4[table0[4]] = (byte)table0[1];
                            wLayer4[table0[5]] = (byte)table0[59];
                            wLayer4[table0[7]] = (byte)table0[1];
                            wLayer4[table0[8]] = (byte)table0[12];
                            wLayer4[table0[10]] = (byte)table0[1];
                            wLayer4[table0[11]] = (byte)table0[23];
                            wLayer4[table0[13]] = (byte)table0[1];
                            wLayer4[table0[14]] = (byte)table0[60];
                            wLayer4[table0[16]] = (byte)table0[1];
                            wLayer4[table0[17]] = (byte)table0[18];
                            wLayer4[table0[19]] = (byte)table0[1];
                            wLayer4[table0[20]] = (byte)table0[61];
                            wLayer4[table0[21]] = (byte)table0[1];
                            wLayer4[table0[22]] = (byte)table0[6];
                            byte[] wKey4 = new byte[table0[24]];
                            wKey4[table0[1]] = (byte)table0[1];
                            wKey4[table0[2]] = (byte)table0[29];
                            wKey4[table0[4]] = (byte)table0[1];
                            wKey4[table0[5]] = (byte)table0[26];
                            wKey4[table0[7]] = (byte)table0[1];
                            wKey4[table0[8]] = (byte)table0[62];
                            wKey4[table0[10]] = (byte)table0[1];
                            wKey4[table0[11]] = (byte)table0[63];
                            wKey4[table0[13]] = (byte)table0[1];
                            wKey4[table0[14]] = (byte)table0[59];
                            wKey4[table0[16]] = (byte)table0[1];
                            wKey4[table0[17]] = (byte)table0[64];
                            wKey4[table0[19]] = (byte)table0[1];
                            wKey4[table0[20]] = (byte)table0[65];
                            wKey4[table0[21]] = (byte)table0[1];
                            wKey4[table0[22]] = (byte)table0[66];
                            wKey4[table0[0]] = (byte)table0[1];
                            wKey4[table0[32]] = (byte)table0[50];
                            wKey4[table0[34]] = (byte)table0[1];
                            wKey4[table0[35]] = (byte)table0[45];
                            wKey4[table0[37]] = (byte)table0[1];
                            wKey4[table0[38]] = (byte)table0[67];
                            wKey4[table0[40]] = (byte)table0[1];
                            wKey4[table0[41]] = (byte)table0[42];

                            // Packed joining pair for the next append.
                            String wLayers4 = StringDecoder.packBytes(wLayer4);
                            String wKeys4 = StringDecoder.packBytes(wKey4);

                            // Every type appends Labels.texts[table0[1]], which is
                            // Labels.texts[0], as its fourth part, after field 2.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers4,wKeys4))
                                    .append(Labels.texts[table0[1]]));

                            // Joining pair for the last part of the type-0 layout.
                            byte[] wLayer5 = new byte[table0[0]];

                            wLayer5[table0[1]] = (byte)table0[1];
                            wLayer5[table0[2]] = (byte)table0[43];
                            wLayer5[table0[4]] = (byte)table0[1];
                            wLayer5[table0[5]] = (byte)table0[59];
                            wLayer5[table0[7]] = (byte)table0[1];
                            wLayer5[table0[8]] = (byte)table0[12];
                            wLayer5[table0[10]] = (byte)table0[1];
                            wLayer5[table0[11]] = (byte)table0[23];
                            wLayer5[table0[13]] = (byte)table0[1];
                            wLayer5[table0[14]] = (byte)table0[60];
                            wLayer5[table0[16]] = (byte)table0[1];
                            wLayer5[table0[17]] = (byte)table0[18];
                            wLayer5[table0[19]] = (byte)table0[1];
                            wLayer5[table0[20]] = (byte)table0[61];
                            wLayer5[table0[21]] = (byte)table0[1];
                            wLayer5[table0[22]] = (byte)table0[6];

                            // The 24-slot half, again identical to the other joining arrays.
                            byte[] wKey5 = new byte[table0[24]];
                            wKey5[table0[1]] = (byte)table0[1];
                            wKey5[table0[2]] = (byte)table0[29];
                            wKey5[table0[4]] = (byte)table0[1];
                            wKey5[table0[5]] = (byte)table0[26];
                            wKey5[table0[7]] = (byte)table0[1];
                            wKey5[table0[8]] = (byte)table0[62];
                            wKey5[table0[10]] = (byte)table0[1];
                            wKey5[table0[11]] = (byte)table0[63];
                            wKey5[table0[13]] = (byte)table0[1];
                            wKey5[table0[14]] = (byte)table0[59];
                            wKey5[table0[16]] = (byte)table0[1];
                            wKey5[table0[17]] = (byte)table0[64];
                            wKey5[table0[19]] = (byte)table0[1];
                            wKey5[table0[20]] = (byte)table0[65];
                            wKey5[table0[21]] = (byte)table0[1];
                            wKey5[table0[22]] = (byte)table0[66];
                            wKey5[table0[0]] = (byte)table0[1];
                            wKey5[table0[32]] = (byte)table0[50];
                            wKey5[table0[34]] = (byte)table0[1];
                            wKey5[table0[35]] = (byte)table0[45];
                            wKey5[table0[37]] = (byte)table0[1];
                            wKey5[table0[38]] = (byte)table0[67];
                            wKey5[table0[40]] = (byte)table0[1];
                            wKey5[table0[41]] = (byte)table0[42];

                            // Packed in the usual order.
                            String wLayers5 = StringDecoder.packBytes(wLayer5);
                            String wKeys5 = StringDecoder.packBytes(wKey5);

                            // Ends the type-0 layout with field 3. Traced with fields n, 0, d, v
                            // the buffer now reads P0 + n + Labels.texts[1] + J + decodeText(d) +
                            // J + Labels.texts[0] + J + v, where P0 is the prefix and J the
                            // joining text.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers5,wKeys5)).append(items1[table0[5]]));
                        }
                        else if (isEqual(start,table0[2]))
                        {

                            // Type 1 layout. Its prefix pair holds the same values as the type-3
                            // and type-4 prefix pairs, so those three types start with the same
                            // prefix and differ only in their label.
                            byte[] wLayer6 = new byte[table0[0]];
                            wLayer6[table0[1]] = (byte)table0[1];
                            wLayer6[table0[2]] = (byte)table0[27];
                            wLayer6[table0[4]] = (byte)table0[1];
                            wLayer6[table0[5]] = (byte)table0[3];
                            wLayer6[table0[7]] = (byte)table0[1];
                            wLayer6[table0[8]] = (byte)table0[61];
                            wLayer6[table0[10]] = (byte)table0[1];
                            wLayer6[table0[11]] = (byte)table0[59];
                            wLayer6[table0[13]] = (byte)table0[1];
                            wLayer6[table0[14]] = (byte)table0[43];
                            wLayer6[table0[16]] = (byte)table0[1];
                            wLayer6[table0[17]] = (byte)table0[6];
                            wLayer6[table0[19]] = (byte)table0[1];
                            wLayer6[table0[20]] = (byte)table0[45];
                            wLayer6[table0[21]] = (byte)table0[1];
                            wLayer6[table0[22]] = (byte)table0[12];
                            // The 24-slot half of the shared prefix pair for types 1, 3 and 4.
                            byte[] wKey6 = new byte[table0[24]];
                            wKey6[table0[1]] = (byte)table0[1];
                            wKey6[table0[2]] = (byte)table0[68];
                            wKey6[table0[4]] = (byte)table0[1];
                            wKey6[table0[5]] = (byte)table0[52];
                            wKey6[table0[7]] = (byte)table0[1];
                            wKey6[table0[8]] = (byte)table0[57];
                            wKey6[table0[10]] = (byte)table0[1];
                            wKey6[table0[11]] = (byte)table0[69];
                            wKey6[table0[13]] = (byte)table0[1];
                            wKey6[table0[14]] = (byte)table0[6];
                            wKey6[table0[16]] = (byte)table0[1];
                            wKey6[table0[17]] = (byte)table0[26];
                            wKey6[table0[19]] = (byte)table0[1];
                            wKey6[table0[20]] = (byte)table0[26];
                            wKey6[table0[21]] = (byte)table0[1];
                            wKey6[table0[22]] = (byte)table0[29];
                            wKey6[table0[0]] = (byte)table0[1];
                            wKey6[table0[32]] = (byte)table0[25];
                            wKey6[table0[34]] = (byte)table0[1];
                            wKey6[table0[35]] = (byte)table0[45];
                            wKey6[table0[37]] = (byte)table0[1];
                            wKey6[table0[38]] = (byte)table0[3];
                            wKey6[table0[40]] = (byte)table0[1];
                            wKey6[table0[41]] = (byte)table0[42];


                            // Packed in the usual order, 16-slot array first.
                            String wLayers6 = StringDecoder.packBytes(wLayer6);
                            String wKeys6 = StringDecoder.packBytes(wKey6);

                            // Prepends the shared prefix before field 0.
                            buffer = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(wLayers6,wKeys6))
                                    .append(buffer));

                            // Joining pair, built from the same values as in the type-0 branch.
                            byte[] wLayer7 = new byte[table0[0]];
                            wLayer7[table0[1]] = (byte)table0[1];
                            wLayer7[table0[2]] = (byte)table0[43];
                            wLayer7[table0[4]] = (byte)table0[1];
                            wLayer7[table0[5]] = (byte)table0[59];
                            wLayer7[table0[7]] = (byte)table0[1];
                            wLayer7[table0[8]] = (byte)table0[12];
                            wLayer7[table0[10]] = (byte)table0[1];
                            wLayer7[table0[11]] = (byte)table0[23];
                            wLayer7[table0[13]] = (byte)table0[1];
                            wLayer7[table0[14]] = (byte)table0[60];
                            wLayer7[table0[16]] = (byte)table0[1];
                            wLayer7[table0[17]] = (byte)table0[18];
                            wLayer7[table0[19]] = (byte)table0[1];
                            wLayer7[table0[20]] = (byte)table0[61];
                            wLayer7[table0[21]] = (byte)table0[1];
                            wLayer7[table0[22]] = (byte)table0[6];
                            byte[] wKey7 = new byte[table0[24]];
                            wKey7[table0[1]] = (byte)table0[1];
                            wKey7[table0[2]] = (byte)table0[29];
                            wKey7[table0[4]] = (byte)table0[1];
                            wKey7[table0[5]] = (byte)table0[26];
                            wKey7[table0[7]] = (byte)table0[1];
                            wKey7[table0[8]] = (byte)table0[62];
                            wKey7[table0[10]] = (byte)table0[1];
                            wKey7[table0[11]] = (byte)table0[63];
                            wKey7[table0[13]] = (byte)table0[1];
                            wKey7[table0[14]] = (byte)table0[59];
                            wKey7[table0[16]] = (byte)table0[1];
                            wKey7[table0[17]] = (byte)table0[64];
                            wKey7[table0[19]] = (byte)table0[1];
                            wKey7[table0[20]] = (byte)table0[65];
                            wKey7[table0[21]] = (byte)table0[1];
                            wKey7[table0[22]] = (byte)table0[66];
                            wKey7[table0[0]] = (byte)table0[1];
                            wKey7[table0[32]] = (byte)table0[50];
                            wKey7[table0[34]] = (byte)table0[1];
                            wKey7[table0[35]] = (byte)table0[45];
                            wKey7[table0[37]] = (byte)table0[1];
                            wKey7[table0[38]] = (byte)table0[67];
                            wKey7[table0[40]] = (byte)table0[1];
                            wKey7[table0[41]] = (byte)table0[42];



                            // Packed joining pair.
                            String wLayers7 = StringDecoder.packBytes(wLayer7);
                            String wKeys7 = StringDecoder.packBytes(wKey7);

                            // Unlike type 0, the joining text comes before the label here; type 1
                            // uses Labels.texts[table0[4]], which is Labels.texts[2].
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers7,wKeys7)).append(Labels.texts[table0[4]]));

                            // Joining pair before the decoded field 2.
                            byte[] wLayer8 = new byte[table0[0]];

                            wLayer8[table0[1]] = (byte)table0[1];
                            wLayer8[table0[2]] = (byte)table0[43];
                            wLayer8[table0[4]] = (byte)table0[1];
                            wLayer8[table0[5]] = (byte)table0[59];
                            wLayer8[table0[7]] = (byte)table0[1];
                            wLayer8[table0[8]] = (byte)table0[12];
                            wLayer8[table0[10]] = (byte)table0[1];
                            wLayer8[table0[11]] = (byte)table0[23];
                            wLayer8[table0[13]] = (byte)table0[1];
                            wLayer8[table0[14]] = (byte)table0[60];
                            wLayer8[table0[16]] = (byte)table0[1];
                            wLayer8[table0[17]] = (byte)table0[18];
                            wLayer8[table0[19]] = (byte)table0[1];
                            wLayer8[table0[20]] = (byte)table0[61];
                            wLayer8[table0[21]] = (byte)table0[1];
                            wLayer8[table0[22]] = (byte)table0[6];
                            byte[] wKey8 = new byte[table0[24]];
                            wKey8[table0[1]] = (byte)table0[1];
                            wKey8[table0[2]] = (byte)table0[29];
                            wKey8[table0[4]] = (byte)table0[1];
                            wKey8[table0[5]] = (byte)table0[26];
                            wKey8[table0[7]] = (byte)table0[1];
                            wKey8[table0[8]] = (byte)table0[62];
                            wKey8[table0[10]] = (byte)table0[1];
                            wKey8[table0[11]] = (byte)table0[63];
                            wKey8[table0[13]] = (byte)table0[1];
                            wKey8[table0[14]] = (byte)table0[59];
                            wKey8[table0[16]] = (byte)table0[1];
                            wKey8[table0[17]] = (byte)table0[64];
                            wKey8[table0[19]] = (byte)table0[1];
                            wKey8[table0[20]] = (byte)table0[65];
                            wKey8[table0[21]] = (byte)table0[1];
                            wKey8[table0[22]] = (byte)table0[66];
                            wKey8[table0[0]] = (byte)table0[1];
                            wKey8[table0[32]] = (byte)table0[50];
                            wKey8[table0[34]] = (byte)table0[1];
                            wKey8[table0[35]] = (byte)table0[45];
                            wKey8[table0[37]] = (byte)table0[1];
                            wKey8[table0[38]] = (byte)table0[67];
                            wKey8[table0[40]] = (byte)table0[1];
                            wKey8[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers8 = StringDecoder.packBytes(wLayer8);
                            String wKeys8 = StringDecoder.packBytes(wKey8);

                            // Field 2 again goes through MiscUtil.decodeText; a failure inside
                            // that call drops the entry through the per-entry catch.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers8,wKeys8))
                                    .append(MiscUtil.decodeText(items1[table0[4]])));

                            // Joining pair before Labels.texts[0].
                            byte[] wLayer9 = new byte[table0[0]];
                            wLayer9[table0[1]] = (byte)table0[1];
                            wLayer9[table0[2]] = (byte)table0[43];
                            wLayer9[table0[4]] = (byte)table0[1];
                            wLayer9[table0[5]] = (byte)table0[59];
                            wLayer9[table0[7]] = (byte)table0[1];
                            wLayer9[table0[8]] = (byte)table0[12];
                            wLayer9[table0[10]] = (byte)table0[1];
                            wLayer9[table0[11]] = (byte)table0[23];
                            wLayer9[table0[13]] = (byte)table0[1];
                            wLayer9[table0[14]] = (byte)table0[60];
                            wLayer9[table0[16]] = (byte)table0[1];
                            wLayer9[table0[17]] = (byte)table0[18];
                            wLayer9[table0[19]] = (byte)table0[1];
                            wLayer9[table0[20]] = (byte)table0[61];
                            wLayer9[table0[21]] = (byte)table0[1];
                            wLayer9[table0[22]] = (byte)table0[6];
                            byte[] wKey9 = new byte[table0[24]];
                            wKey9[table0[1]] = (byte)table0[1];
                            wKey9[table0[2]] = (byte)table0[29];
                            wKey9[table0[4]] = (byte)table0[1];
                            wKey9[table0[5]] = (byte)table0[26];
                            wKey9[table0[7]] = (byte)table0[1];
                            wKey9[table0[8]] = (byte)table0[62];
                            wKey9[table0[10]] = (byte)table0[1];
                            wKey9[table0[11]] = (byte)table0[63];
                            wKey9[table0[13]] = (byte)table0[1];
                            wKey9[table0[14]] = (byte)table0[59];
                            wKey9[table0[16]] = (byte)table0[1];
                            wKey9[table0[17]] = (byte)table0[64];
                            wKey9[table0[19]] = (byte)table0[1];
                            wKey9[table0[20]] = (byte)table0[65];
                            wKey9[table0[21]] = (byte)table0[1];
                            wKey9[table0[22]] = (byte)table0[66];
                            wKey9[table0[0]] = (byte)table0[1];
                            wKey9[table0[32]] = (byte)table0[50];
                            wKey9[table0[34]] = (byte)table0[1];
                            wKey9[table0[35]] = (byte)table0[45];
                            wKey9[table0[37]] = (byte)table0[1];
                            wKey9[table0[38]] = (byte)table0[67];
                            wKey9[table0[40]] = (byte)table0[1];
                            wKey9[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers9 = StringDecoder.packBytes(wLayer9);
                            String wKeys9 = StringDecoder.packBytes(wKey9);


                            // Same fourth part as every other type: joining text then
                            // Labels.texts[0].
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers9,wKeys9)).append(Labels.texts[table0[1]]));

                            // Joining pair before field 3.
                            byte[] wLayer10 = new byte[table0[0]];
                            wLayer10[table0[1]] = (byte)table0[1];
                            wLayer10[table0[2]] = (byte)table0[43];
                            wLayer10[table0[4]] = (byte)table0[1];
                            wLayer10[table0[5]] = (byte)table0[59];
                            wLayer10[table0[7]] = (byte)table0[1];
                            wLayer10[table0[8]] = (byte)table0[12];
                            wLayer10[table0[10]] = (byte)table0[1];
                            wLayer10[table0[11]] = (byte)table0[23];
                            wLayer10[table0[13]] = (byte)table0[1];
                            wLayer10[table0[14]] = (byte)table0[60];
                            wLayer10[table0[16]] = (byte)table0[1];
                            wLayer10[table0[17]] = (byte)table0[18];
                            wLayer10[table0[19]] = (byte)table0[1];
                            wLayer10[table0[20]] = (byte)table0[61];
                            wLayer10[table0[21]] = (byte)table0[1];
                            wLayer10[table0[22]] = (byte)table0[6];
                            byte[] wKey10 = new byte[table0[24]];
                            wKey10[table0[1]] = (byte)table0[1];
                            wKey10[table0[2]] = (byte)table0[29];
                            wKey10[table0[4]] = (byte)table0[1];
                            wKey10[table0[5]] = (byte)table0[26];
                            wKey10[table0[7]] = (byte)table0[1];
                            wKey10[table0[8]] = (byte)table0[62];
                            wKey10[table0[10]] = (byte)table0[1];
                            wKey10[table0[11]] = (byte)table0[63];
                            wKey10[table0[13]] = (byte)table0[1];
                            wKey10[table0[14]] = (byte)table0[59];
                            wKey10[table0[16]] = (byte)table0[1];
                            wKey10[table0[17]] = (byte)table0[64];
                            wKey10[table0[19]] = (byte)table0[1];
                            wKey10[table0[20]] = (byte)table0[65];
                            wKey10[table0[21]] = (byte)table0[1];
                            wKey10[table0[22]] = (byte)table0[66];
                            wKey10[table0[0]] = (byte)table0[1];
                            wKey10[table0[32]] = (byte)table0[50];
                            wKey10[table0[34]] = (byte)table0[1];
                            wKey10[table0[35]] = (byte)table0[45];
                            wKey10[table0[37]] = (byte)table0[1];
                            wKey10[table0[38]] = (byte)table0[67];
                            wKey10[table0[40]] = (byte)table0[1];
                            wKey10[table0[41]] = (byte)table0[42];



                            // Packed joining pair.
                            String wLayers10 = StringDecoder.packBytes(wLayer10);
                            String wKeys10 = StringDecoder.packBytes(wKey10);

                            // Completes type 1: prefix + n + J + Labels.texts[2] + J +
                            // decodeText(d) + J + Labels.texts[0] + J + v, with n, d and v being
                            // fields 0, 2 and 3.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers10,wKeys10)).append(items1[table0[5]]));
                        } else if (isEqual(start,table0[4])) {
                            // Type 2 layout, reached when the type field equals table0[4], which
                            // is 2. Its prefix pair holds the same values as the one in the type-5
                            // branch, so types 2 and 5 share a prefix.
                            byte[] wLayer11 = new byte[table0[0]];
                            wLayer11[table0[1]] = (byte)table0[1];
                            wLayer11[table0[2]] = (byte)table0[23];
                            wLayer11[table0[4]] = (byte)table0[1];
                            wLayer11[table0[5]] = (byte)table0[45];
                            wLayer11[table0[7]] = (byte)table0[1];
                            wLayer11[table0[8]] = (byte)table0[3];
                            wLayer11[table0[10]] = (byte)table0[1];
                            wLayer11[table0[11]] = (byte)table0[12];
                            wLayer11[table0[13]] = (byte)table0[1];
                            wLayer11[table0[14]] = (byte)table0[9];
                            wLayer11[table0[16]] = (byte)table0[1];
                            wLayer11[table0[17]] = (byte)table0[60];
                            wLayer11[table0[19]] = (byte)table0[1];
                            wLayer11[table0[20]] = (byte)table0[44];
                            wLayer11[table0[21]] = (byte)table0[1];
                            wLayer11[table0[22]] = (byte)table0[6];
                            // The 24-slot half of the prefix pair shared by types 2 and 5.
                            byte[] wKey11 = new byte[table0[24]];
                            wKey11[table0[1]] = (byte)table0[1];
                            wKey11[table0[2]] = (byte)table0[55];
                            wKey11[table0[4]] = (byte)table0[1];
                            wKey11[table0[5]] = (byte)table0[44];
                            wKey11[table0[7]] = (byte)table0[1];
                            wKey11[table0[8]] = (byte)table0[59];
                            wKey11[table0[10]] = (byte)table0[1];
                            wKey11[table0[11]] = (byte)table0[27];
                            wKey11[table0[13]] = (byte)table0[1];
                            wKey11[table0[14]] = (byte)table0[70];
                            wKey11[table0[16]] = (byte)table0[1];
                            wKey11[table0[17]] = (byte)table0[71];
                            wKey11[table0[19]] = (byte)table0[1];
                            wKey11[table0[20]] = (byte)table0[15];
                            wKey11[table0[21]] = (byte)table0[1];
                            wKey11[table0[22]] = (byte)table0[6];
                            wKey11[table0[0]] = (byte)table0[1];
                            wKey11[table0[32]] = (byte)table0[43];
                            wKey11[table0[34]] = (byte)table0[1];
                            wKey11[table0[35]] = (byte)table0[45];
                            wKey11[table0[37]] = (byte)table0[1];
                            wKey11[table0[38]] = (byte)table0[72];
                            wKey11[table0[40]] = (byte)table0[1];
                            wKey11[table0[41]] = (byte)table0[42];


                            // Packed in the usual order.
                            String wLayers11 = StringDecoder.packBytes(wLayer11);
                            String wKeys11 = StringDecoder.packBytes(wKey11);

                            // Prepends the type-2 prefix before field 0.
                            buffer = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(wLayers11,wKeys11))
                                    .append(buffer));

                            // Joining pair before the label.
                            byte[] wLayer12 = new byte[table0[0]];
                            wLayer12[table0[1]] = (byte)table0[1];
                            wLayer12[table0[2]] = (byte)table0[43];
                            wLayer12[table0[4]] = (byte)table0[1];
                            wLayer12[table0[5]] = (byte)table0[59];
                            wLayer12[table0[7]] = (byte)table0[1];
                            wLayer12[table0[8]] = (byte)table0[12];
                            wLayer12[table0[10]] = (byte)table0[1];
                            wLayer12[table0[11]] = (byte)table0[23];
                            wLayer12[table0[13]] = (byte)table0[1];
                            wLayer12[table0[14]] = (byte)table0[60];
                            wLayer12[table0[16]] = (byte)table0[1];
                            wLayer12[table0[17]] = (byte)table0[18];
                            wLayer12[table0[19]] = (byte)table0[1];
                            wLayer12[table0[20]] = (byte)table0[61];
                            wLayer12[table0[21]] = (byte)table0[1];
                            wLayer12[table0[22]] = (byte)table0[6];

                            // The 24-slot half of the joining pair.
                            byte[] wKey12 = new byte[table0[24]];
                            wKey12[table0[1]] = (byte)table0[1];
                            wKey12[table0[2]] = (byte)table0[29];
                            wKey12[table0[4]] = (byte)table0[1];
                            wKey12[table0[5]] = (byte)table0[26];
                            wKey12[table0[7]] = (byte)table0[1];
                            wKey12[table0[8]] = (byte)table0[62];
                            wKey12[table0[10]] = (byte)table0[1];
                            wKey12[table0[11]] = (byte)table0[63];
                            wKey12[table0[13]] = (byte)table0[1];
                            wKey12[table0[14]] = (byte)table0[59];
                            wKey12[table0[16]] = (byte)table0[1];
                            wKey12[table0[17]] = (byte)table0[64];
                            wKey12[table0[19]] = (byte)table0[1];
                            wKey12[table0[20]] = (byte)table0[65];
                            wKey12[table0[21]] = (byte)table0[1];
                            wKey12[table0[22]] = (byte)table0[66];
                            wKey12[table0[0]] = (byte)table0[1];
                            wKey12[table0[32]] = (byte)table0[50];
                            wKey12[table0[34]] = (byte)table0[1];
                            wKey12[table0[35]] = (byte)table0[45];
                            wKey12[table0[37]] = (byte)table0[1];
                            wKey12[table0[38]] = (byte)table0[67];
                            wKey12[table0[40]] = (byte)table0[1];
                            wKey12[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers12 = StringDecoder.packBytes(wLayer12);
                            String wKeys12 = StringDecoder.packBytes(wKey12);

                            // Type 2 uses Labels.texts[table0[5]], which is Labels.texts[3], after
                            // the joining text.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers12,wKeys12))
                                    .append(Labels.texts[table0[5]]));

                            // Joining pair before the decoded field 2.
                            byte[] wLayer12b = new byte[table0[0]];
                            wLayer12b[table0[1]] = (byte)table0[1];
                            wLayer12b[table0[2]] = (byte)table0[43];
                            wLayer12b[table0[4]] = (byte)table0[1];
                            wLayer12b[table0[5]] = (byte)table0[59];
                            wLayer12b[table0[7]] = (byte)table0[1];
                            wLayer12b[table0[8]] = (byte)table0[12];
                            wLayer12b[table0[10]] = (byte)table0[1];
                            wLayer12b[table0[11]] = (byte)table0[23];
                            wLayer12b[table0[13]] = (byte)table0[1];
                            wLayer12b[table0[14]] = (byte)table0[60];
                            wLayer12b[table0[16]] = (byte)table0[1];
                            wLayer12b[table0[17]] = (byte)table0[18];
                            wLayer12b[table0[19]] = (byte)table0[1];
                            wLayer12b[table0[20]] = (byte)table0[61];
                            wLayer12b[table0[21]] = (byte)table0[1];
                            wLayer12b[table0[22]] = (byte)table0[6];
                            byte[] wKey12b = new byte[table0[24]];
                            wKey12b[table0[1]] = (byte)table0[1];
                            wKey12b[table0[2]] = (byte)table0[29];
                            wKey12b[table0[4]] = (byte)table0[1];
                            wKey12b[table0[5]] = (byte)table0[26];
                            wKey12b[table0[7]] = (byte)table0[1];
                            wKey12b[table0[8]] = (byte)table0[62];
                            wKey12b[table0[10]] = (byte)table0[1];
                            wKey12b[table0[11]] = (byte)table0[63];
                            wKey12b[table0[13]] = (byte)table0[1];
                            wKey12b[table0[14]] = (byte)table0[59];
                            wKey12b[table0[16]] = (byte)table0[1];
                            wKey12b[table0[17]] = (byte)table0[64];
                            wKey12b[table0[19]] = (byte)table0[1];
                            wKey12b[table0[20]] = (byte)table0[65];
                            wKey12b[table0[21]] = (byte)table0[1];
                            wKey12b[table0[22]] = (byte)table0[66];
                            wKey12b[table0[0]] = (byte)table0[1];
                            wKey12b[table0[32]] = (byte)table0[50];
                            wKey12b[table0[34]] = (byte)table0[1];
                            wKey12b[table0[35]] = (byte)table0[45];
                            wKey12b[table0[37]] = (byte)table0[1];
                            wKey12b[table0[38]] = (byte)table0[67];
                            wKey12b[table0[40]] = (byte)table0[1];
                            wKey12b[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers12b = StringDecoder.packBytes(wLayer12b);
                            String wKeys12b = StringDecoder.packBytes(wKey12b);

                            // Appends the joining text and field 2 converted through
                            // MiscUtil.decodeText.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers12b,wKeys12b))
                                    .append(MiscUtil.decodeText(items1[table0[4]])));

                            // Joining pair before Labels.texts[0].
                            byte[] wLayer13 = new byte[table0[0]];
                            wLayer13[table0[1]] = (byte)table0[1];
                            wLayer13[table0[2]] = (byte)table0[43];
                            wLayer13[table0[4]] = (byte)table0[1];
                            wLayer13[table0[5]] = (byte)table0[59];
                            wLayer13[table0[7]] = (byte)table0[1];
                            wLayer13[table0[8]] = (byte)table0[12];
                            wLayer13[table0[10]] = (byte)table0[1];
                            wLayer13[table0[11]] = (byte)table0[23];
                            wLayer13[table0[13]] = (byte)table0[1];
                            wLayer13[table0[14]] = (byte)table0[60];
                            wLayer13[table0[16]] = (byte)table0[1];
                            wLayer13[table0[17]] = (byte)table0[18];
                            wLayer13[table0[19]] = (byte)table0[1];
                            wLayer13[table0[20]] = (byte)table0[61];
                            wLayer13[table0[21]] = (byte)table0[1];
                            wLayer13[table0[22]] = (byte)table0[6];
                            byte[] wKey13 = new byte[table0[24]];
                            wKey13[table0[1]] = (byte)table0[1];
                            wKey13[table0[2]] = (byte)table0[29];
                            wKey13[table0[4]] = (byte)table0[1];
                            wKey13[table0[5]] = (byte)table0[26];
                            wKey13[table0[7]] = (byte)table0[1];
                            wKey13[table0[8]] = (byte)table0[62];
                            wKey13[table0[10]] = (byte)table0[1];
                            wKey13[table0[11]] = (byte)table0[63];
                            wKey13[table0[13]] = (byte)table0[1];
                            wKey13[table0[14]] = (byte)table0[59];
                            wKey13[table0[16]] = (byte)table0[1];
                            wKey13[table0[17]] = (byte)table0[64];
                            wKey13[table0[19]] = (byte)table0[1];
                            wKey13[table0[20]] = (byte)table0[65];
                            wKey13[table0[21]] = (byte)table0[1];
                            wKey13[table0[22]] = (byte)table0[66];
                            wKey13[table0[0]] = (byte)table0[1];
                            wKey13[table0[32]] = (byte)table0[50];
                            wKey13[table0[34]] = (byte)table0[1];
                            wKey13[table0[35]] = (byte)table0[45];
                            wKey13[table0[37]] = (byte)table0[1];
                            wKey13[table0[38]] = (byte)table0[67];
                            wKey13[table0[40]] = (byte)table0[1];
                            wKey13[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers13 = StringDecoder.packBytes(wLayer13);
                            String wKeys13 = StringDecoder.packBytes(wKey13);

                            // Fourth part shared by all types: joining text and Labels.texts[0].
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers13,wKeys13))
                                    .append(Labels.texts[table0[1]]));

                            // Joining pair before field 3.
                            byte[] wLayer14 = new byte[table0[0]];
                            wLayer14[table0[1]] = (byte)table0[1];
                            wLayer14[table0[2]] = (byte)table0[43];
                            wLayer14[table0[4]] = (byte)table0[1];
                            wLayer14[table0[5]] = (byte)table0[59];
                            wLayer14[table0[7]] = (byte)table0[1];
                            wLayer14[table0[8]] = (byte)table0[12];
                            wLayer14[table0[10]] = (byte)table0[1];
                            wLayer14[table0[11]] = (byte)table0[23];
                            wLayer14[table0[13]] = (byte)table0[1];
                            wLayer14[table0[14]] = (byte)table0[60];
                            wLayer14[table0[16]] = (byte)table0[1];
                            wLayer14[table0[17]] = (byte)table0[18];
                            wLayer14[table0[19]] = (byte)table0[1];
                            wLayer14[table0[20]] = (byte)table0[61];
                            wLayer14[table0[21]] = (byte)table0[1];
                            wLayer14[table0[22]] = (byte)table0[6];
                            byte[] wKey14 = new byte[table0[24]];
                            wKey14[table0[1]] = (byte)table0[1];
                            wKey14[table0[2]] = (byte)table0[29];
                            wKey14[table0[4]] = (byte)table0[1];
                            wKey14[table0[5]] = (byte)table0[26];
                            wKey14[table0[7]] = (byte)table0[1];
                            wKey14[table0[8]] = (byte)table0[62];
                            wKey14[table0[10]] = (byte)table0[1];
                            wKey14[table0[11]] = (byte)table0[63];
                            wKey14[table0[13]] = (byte)table0[1];
                            wKey14[table0[14]] = (byte)table0[59];
                            wKey14[table0[16]] = (byte)table0[1];
                            wKey14[table0[17]] = (byte)table0[64];
                            wKey14[table0[19]] = (byte)table0[1];
                            wKey14[table0[20]] = (byte)table0[65];
                            wKey14[table0[21]] = (byte)table0[1];
                            wKey14[table0[22]] = (byte)table0[66];
                            wKey14[table0[0]] = (byte)table0[1];
                            wKey14[table0[32]] = (byte)table0[50];
                            wKey14[table0[34]] = (byte)table0[1];
                            wKey14[table0[35]] = (byte)table0[45];
                            wKey14[table0[37]] = (byte)table0[1];
                            wKey14[table0[38]] = (byte)table0[67];
                            wKey14[table0[40]] = (byte)table0[1];
                            wKey14[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers14 = StringDecoder.packBytes(wLayer14);
                            String wKeys14 = StringDecoder.packBytes(wKey14);

                            // Completes type 2 with field 3; field 3 is appended as is, so any
                            // text after the fourth field separator is not included, and extra
                            // fields beyond the fourth are ignored.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers14,wKeys14))
                                    .append(items1[table0[5]]));
                        } else if (isEqual(start,table0[5])) {
                            // Type 3 layout, selected when the type equals table0[5], which is 3.
                            // It starts with the same prefix pair as types 1 and 4.
                            byte[] wLayer15 = new byte[table0[0]];
                            wLayer15[table0[1]] = (byte)table0[1];
                            wLayer15[table0[2]] = (byte)table0[27];
                            wLayer15[table0[4]] = (byte)table0[1];
                            wLayer15[table0[5]] = (byte)table0[3];
                            wLayer15[table0[7]] = (byte)table0[1];
                            wLayer15[table0[8]] = (byte)table0[61];
                            wLayer15[table0[10]] = (byte)table0[1];
                            wLayer15[table0[11]] = (byte)table0[59];
                            wLayer15[table0[13]] = (byte)table0[1];
                            wLayer15[table0[14]] = (byte)table0[43];
                            wLayer15[table0[16]] = (byte)table0[1];
                            wLayer15[table0[17]] = (byte)table0[6];
                            wLayer15[table0[19]] = (byte)table0[1];
                            wLayer15[table0[20]] = (byte)table0[45];
                            wLayer15[table0[21]] = (byte)table0[1];
                            wLayer15[table0[22]] = (byte)table0[12];
                            // The 24-slot half of the prefix pair shared by types 1, 3 and 4.
                            byte[] wKey15 = new byte[table0[24]];
                            wKey15[table0[1]] = (byte)table0[1];
                            wKey15[table0[2]] = (byte)table0[68];
                            wKey15[table0[4]] = (byte)table0[1];
                            wKey15[table0[5]] = (byte)table0[52];
                            wKey15[table0[7]] = (byte)table0[1];
                            wKey15[table0[8]] = (byte)table0[57];
                            wKey15[table0[10]] = (byte)table0[1];
                            wKey15[table0[11]] = (byte)table0[69];
                            wKey15[table0[13]] = (byte)table0[1];
                            wKey15[table0[14]] = (byte)table0[6];
                            wKey15[table0[16]] = (byte)table0[1];
                            wKey15[table0[17]] = (byte)table0[26];
                            wKey15[table0[19]] = (byte)table0[1];
                            wKey15[table0[20]] = (byte)table0[26];
                            wKey15[table0[21]] = (byte)table0[1];
                            wKey15[table0[22]] = (byte)table0[29];
                            wKey15[table0[0]] = (byte)table0[1];
                            wKey15[table0[32]] = (byte)table0[25];
                            wKey15[table0[34]] = (byte)table0[1];
                            wKey15[table0[35]] = (byte)table0[45];
                            wKey15[table0[37]] = (byte)table0[1];
                            wKey15[table0[38]] = (byte)table0[3];
                            wKey15[table0[40]] = (byte)table0[1];
                            wKey15[table0[41]] = (byte)table0[42];


                            // Packed in the usual order.
                            String wLayers15 = StringDecoder.packBytes(wLayer15);
                            String wKeys15 = StringDecoder.packBytes(wKey15);

                            // Prepends the shared prefix before field 0.
                            buffer = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(wLayers15,wKeys15))
                                    .append(buffer));

                            // Joining pair before the label.
                            byte[] wLayer15b = new byte[table0[0]];
                            wLayer15b[table0[1]] = (byte)table0[1];
                            wLayer15b[table0[2]] = (byte)table0[43];
                            wLayer15b[table0[4]] = (byte)table0[1];
                            wLayer15b[table0[5]] = (byte)table0[59];
                            wLayer15b[table0[7]] = (byte)table0[1];
                            wLayer15b[table0[8]] = (byte)table0[12];
                            wLayer15b[table0[10]] = (byte)table0[1];
                            wLayer15b[table0[11]] = (byte)table0[23];
                            wLayer15b[table0[13]] = (byte)table0[1];
                            wLayer15b[table0[14]] = (byte)table0[60];
                            wLayer15b[table0[16]] = (byte)table0[1];
                            wLayer15b[table0[17]] = (byte)table0[18];
                            wLayer15b[table0[19]] = (byte)table0[1];
                            wLayer15b[table0[20]] = (byte)table0[61];
                            wLayer15b[table0[21]] = (byte)table0[1];
                            wLayer15b[table0[22]] = (byte)table0[6];
                            byte[] wKey15b = new byte[table0[24]];
                            wKey15b[table0[1]] = (byte)table0[1];
                            wKey15b[table0[2]] = (byte)table0[29];
                            wKey15b[table0[4]] = (byte)table0[1];
                            wKey15b[table0[5]] = (byte)table0[26];
                            wKey15b[table0[7]] = (byte)table0[1];
                            wKey15b[table0[8]] = (byte)table0[62];
                            wKey15b[table0[10]] = (byte)table0[1];
                            wKey15b[table0[11]] = (byte)table0[63];
                            wKey15b[table0[13]] = (byte)table0[1];
                            wKey15b[table0[14]] = (byte)table0[59];
                            wKey15b[table0[16]] = (byte)table0[1];
                            wKey15b[table0[17]] = (byte)table0[64];
                            wKey15b[table0[19]] = (byte)table0[1];
                            wKey15b[table0[20]] = (byte)table0[65];
                            wKey15b[table0[21]] = (byte)table0[1];
                            wKey15b[table0[22]] = (byte)table0[66];
                            wKey15b[table0[0]] = (byte)table0[1];
                            wKey15b[table0[32]] = (byte)table0[50];
                            wKey15b[table0[34]] = (byte)table0[1];
                            wKey15b[table0[35]] = (byte)table0[45];
                            wKey15b[table0[37]] = (byte)table0[1];
                            wKey15b[table0[38]] = (byte)table0[67];
                            wKey15b[table0[40]] = (byte)table0[1];
                            wKey15b[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers15b = StringDecoder.packBytes(wLayer15b);
                            String wKeys15b = StringDecoder.packBytes(wKey15b);

                            // Type 3 uses Labels.texts[table0[7]], which is Labels.texts[4],
                            // placed after the joining text as in types 1, 2 and 5.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers15b,wKeys15b))
                                    .append(Labels.texts[table0[7]]));

                            // Joining pair before the decoded field 2.
                            byte[] wLayer16 = new byte[table0[0]];
                            wLayer16[table0[1]] = (byte)table0[1];
                            wLayer16[table0[2]] = (byte)table0[43];
                            wLayer16[table0[4]] = (byte)table0[1];
                            wLayer16[table0[5]] = (byte)table0[59];
                            wLayer16[table0[7]] = (byte)table0[1];
                            wLayer16[table0[8]] = (byte)table0[12];
                            wLayer16[table0[10]] = (byte)table0[1];
                            wLayer16[table0[11]] = (byte)table0[23];
                            wLayer16[table0[13]] = (byte)table0[1];
                            wLayer16[table0[14]] = (byte)table0[60];
                            wLayer16[table0[16]] = (byte)table0[1];
                            wLayer16[table0[17]] = (byte)table0[18];
                            wLayer16[table0[19]] = (byte)table0[1];
                            wLayer16[table0[20]] = (byte)table0[61];
                            wLayer16[table0[21]] = (byte)table0[1];
                            wLayer16[table0[22]] = (byte)table0[6];

                            // The 24-slot half of the joining pair.
                            byte[] wKey16 = new byte[table0[24]];
                            wKey16[table0[1]] = (byte)table0[1];
                            wKey16[table0[2]] = (byte)table0[29];
                            wKey16[table0[4]] = (byte)table0[1];
                            wKey16[table0[5]] = (byte)table0[26];
                            wKey16[table0[7]] = (byte)table0[1];
                            wKey16[table0[8]] = (byte)table0[62];
                            wKey16[table0[10]] = (byte)table0[1];
                            wKey16[table0[11]] = (byte)table0[63];
                            wKey16[table0[13]] = (byte)table0[1];
                            wKey16[table0[14]] = (byte)table0[59];
                            wKey16[table0[16]] = (byte)table0[1];
                            wKey16[table0[17]] = (byte)table0[64];
                            wKey16[table0[19]] = (byte)table0[1];
                            wKey16[table0[20]] = (byte)table0[65];
                            wKey16[table0[21]] = (byte)table0[1];
                            wKey16[table0[22]] = (byte)table0[66];
                            wKey16[table0[0]] = (byte)table0[1];
                            wKey16[table0[32]] = (byte)table0[50];
                            wKey16[table0[34]] = (byte)table0[1];
                            wKey16[table0[35]] = (byte)table0[45];
                            wKey16[table0[37]] = (byte)table0[1];
                            wKey16[table0[38]] = (byte)table0[67];
                            wKey16[table0[40]] = (byte)table0[1];
                            wKey16[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers16 = StringDecoder.packBytes(wLayer16);
                            String wKeys16 = StringDecoder.packBytes(wKey16);

                            // Field 2 through MiscUtil.decodeText, joined like the other types.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers16,wKeys16))
                                    .append(MiscUtil.decodeText(items1[table0[4]])));

                            // Joining pair before Labels.texts[0].
                            byte[] wLayer17 = new byte[table0[0]];
                            wLayer17[table0[1]] = (byte)table0[1];
                            wLayer17[table0[2]] = (byte)table0[43];
                            wLayer17[table0[4]] = (byte)table0[1];
                            wLayer17[table0[5]] = (byte)table0[59];
                            wLayer17[table0[7]] = (byte)table0[1];
                            wLayer17[table0[8]] = (byte)table0[12];
                            wLayer17[table0[10]] = (byte)table0[1];
                            wLayer17[table0[11]] = (byte)table0[23];
                            wLayer17[table0[13]] = (byte)table0[1];
                            wLayer17[table0[14]] = (byte)table0[60];
                            wLayer17[table0[16]] = (byte)table0[1];
                            wLayer17[table0[17]] = (byte)table0[18];
                            wLayer17[table0[19]] = (byte)table0[1];
                            wLayer17[table0[20]] = (byte)table0[61];
                            wLayer17[table0[21]] = (byte)table0[1];
                            wLayer17[table0[22]] = (byte)table0[6];
                            byte[] wKey17 = new byte[table0[24]];
                            wKey17[table0[1]] = (byte)table0[1];
                            wKey17[table0[2]] = (byte)table0[29];
                            wKey17[table0[4]] = (byte)table0[1];
                            wKey17[table0[5]] = (byte)table0[26];
                            wKey17[table0[7]] = (byte)table0[1];
                            wKey17[table0[8]] = (byte)table0[62];
                            wKey17[table0[10]] = (byte)table0[1];
                            wKey17[table0[11]] = (byte)table0[63];
                            wKey17[table0[13]] = (byte)table0[1];
                            wKey17[table0[14]] = (byte)table0[59];
                            wKey17[table0[16]] = (byte)table0[1];
                            wKey17[table0[17]] = (byte)table0[64];
                            wKey17[table0[19]] = (byte)table0[1];
                            wKey17[table0[20]] = (byte)table0[65];
                            wKey17[table0[21]] = (byte)table0[1];
                            wKey17[table0[22]] = (byte)table0[66];
                            wKey17[table0[0]] = (byte)table0[1];
                            wKey17[table0[32]] = (byte)table0[50];
                            wKey17[table0[34]] = (byte)table0[1];
                            wKey17[table0[35]] = (byte)table0[45];
                            wKey17[table0[37]] = (byte)table0[1];
                            wKey17[table0[38]] = (byte)table0[67];
                            wKey17[table0[40]] = (byte)table0[1];
                            wKey17[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers17 = StringDecoder.packBytes(wLayer17);
                            String wKeys17 = StringDecoder.packBytes(wKey17);

                            // Fourth part: joining text and Labels.texts[0].
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers17,wKeys17))
                                    .append(Labels.texts[table0[1]]));

                            // Joining pair before field 3.
                            byte[] wLayer18 = new byte[table0[0]];
                            wLayer18[table0[1]] = (byte)table0[1];
                            wLayer18[table0[2]] = (byte)table0[43];
                            wLayer18[table0[4]] = (byte)table0[1];
                            wLayer18[table0[5]] = (byte)table0[59];
                            wLayer18[table0[7]] = (byte)table0[1];
                            wLayer18[table0[8]] = (byte)table0[12];
                            wLayer18[table0[10]] = (byte)table0[1];
                            wLayer18[table0[11]] = (byte)table0[23];
                            wLayer18[table0[13]] = (byte)table0[1];
                            wLayer18[table0[14]] = (byte)table0[60];
                            wLayer18[table0[16]] = (byte)table0[1];
                            wLayer18[table0[17]] = (byte)table0[18];
                            wLayer18[table0[19]] = (byte)table0[1];
                            wLayer18[table0[20]] = (byte)table0[61];
                            wLayer18[table0[21]] = (byte)table0[1];
                            wLayer18[table0[22]] = (byte)table0[6];
                            byte[] wKey18 = new byte[table0[24]];
                            wKey18[table0[1]] = (byte)table0[1];
                            wKey18[table0[2]] = (byte)table0[29];
                            wKey18[table0[4]] = (byte)table0[1];
                            wKey18[table0[5]] = (byte)table0[26];
                            wKey18[table0[7]] = (byte)table0[1];
                            wKey18[table0[8]] = (byte)table0[62];
                            wKey18[table0[10]] = (byte)table0[1];
                            wKey18[table0[11]] = (byte)table0[63];
                            wKey18[table0[13]] = (byte)table0[1];
                            wKey18[table0[14]] = (byte)table0[59];
                            wKey18[table0[16]] = (byte)table0[1];
                            wKey18[table0[17]] = (byte)table0[64];
                            wKey18[table0[19]] = (byte)table0[1];
                            wKey18[table0[20]] = (byte)table0[65];
                            wKey18[table0[21]] = (byte)table0[1];
                            wKey18[table0[22]] = (byte)table0[66];
                            wKey18[table0[0]] = (byte)table0[1];
                            wKey18[table0[32]] = (byte)table0[50];
                            wKey18[table0[34]] = (byte)table0[1];
                            wKey18[table0[35]] = (byte)table0[45];
                            wKey18[table0[37]] = (byte)table0[1];
                            wKey18[table0[38]] = (byte)table0[67];
                            wKey18[table0[40]] = (byte)table0[1];
                            wKey18[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers18 = StringDecoder.packBytes(wLayer18);
                            String wKeys18 = StringDecoder.packBytes(wKey18);

                            // Completes type 3: prefix + n + J + Labels.texts[4] + J +
                            // decodeText(d) + J + Labels.texts[0] + J + v.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers18,wKeys18))
                                    .append(items1[table0[5]]));
                        } else if (isEqual(start,table0[7])) {
                            // Type 4 layout, selected when the type equals table0[7], which is 4.
                            // It uses the prefix pair shared with types 1 and 3.
                            byte[] wLayer19 = new byte[table0[0]];
                            wLayer19[table0[1]] = (byte)table0[1];
                            wLayer19[table0[2]] = (byte)table0[27];
                            wLayer19[table0[4]] = (byte)table0[1];
                            wLayer19[table0[5]] = (byte)table0[3];
                            wLayer19[table0[7]] = (byte)table0[1];
                            wLayer19[table0[8]] = (byte)table0[61];
                            wLayer19[table0[10]] = (byte)table0[1];
                            wLayer19[table0[11]] = (byte)table0[59];
                            wLayer19[table0[13]] = (byte)table0[1];
                            wLayer19[table0[14]] = (byte)table0[43];
                            wLayer19[table0[16]] = (byte)table0[1];
                            wLayer19[table0[17]] = (byte)table0[6];
                            wLayer19[table0[19]] = (byte)table0[1];
                            wLayer19[table0[20]] = (byte)table0[45];
                            wLayer19[table0[21]] = (byte)table0[1];
                            wLayer19[table0[22]] = (byte)table0[12];
                            // The 24-slot half of the shared prefix pair.
                            byte[] wKey19 = new byte[table0[24]];
                            wKey19[table0[1]] = (byte)table0[1];
                            wKey19[table0[2]] = (byte)table0[68];
                            wKey19[table0[4]] = (byte)table0[1];
                            wKey19[table0[5]] = (byte)table0[52];
                            wKey19[table0[7]] = (byte)table0[1];
                            wKey19[table0[8]] = (byte)table0[57];
                            wKey19[table0[10]] = (byte)table0[1];
                            wKey19[table0[11]] = (byte)table0[69];
                            wKey19[table0[13]] = (byte)table0[1];
                            wKey19[table0[14]] = (byte)table0[6];
                            wKey19[table0[16]] = (byte)table0[1];
                            wKey19[table0[17]] = (byte)table0[26];
                            wKey19[table0[19]] = (byte)table0[1];
                            wKey19[table0[20]] = (byte)table0[26];
                            wKey19[table0[21]] = (byte)table0[1];
                            wKey19[table0[22]] = (byte)table0[29];
                            wKey19[table0[0]] = (byte)table0[1];
                            wKey19[table0[32]] = (byte)table0[25];
                            wKey19[table0[34]] = (byte)table0[1];
                            wKey19[table0[35]] = (byte)table0[45];
                            wKey19[table0[37]] = (byte)table0[1];
                            wKey19[table0[38]] = (byte)table0[3];
                            wKey19[table0[40]] = (byte)table0[1];
                            wKey19[table0[41]] = (byte)table0[42];


                            // Packed in the usual order.
                            String wLayers19 = StringDecoder.packBytes(wLayer19);
                            String wKeys19 = StringDecoder.packBytes(wKey19);

                            // Prepends the shared prefix before field 0.
                            buffer = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(wLayers19,wKeys19))
                                    .append(buffer));

                            // As in type 0, the label follows field 0 directly with no joining
                            // text; type 4 uses Labels.texts[table0[8]], which is Labels.texts[5].
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(Labels.texts[table0[8]]));

                            // Joining pair before the decoded field 2.
                            byte[] wLayer20 = new byte[table0[0]];
                            wLayer20[table0[1]] = (byte)table0[1];
                            wLayer20[table0[2]] = (byte)table0[43];
                            wLayer20[table0[4]] = (byte)table0[1];
                            wLayer20[table0[5]] = (byte)table0[59];
                            wLayer20[table0[7]] = (byte)table0[1];
                            wLayer20[table0[8]] = (byte)table0[12];
                            wLayer20[table0[10]] = (byte)table0[1];
                            wLayer20[table0[11]] = (byte)table0[23];
                            wLayer20[table0[13]] = (byte)table0[1];
                            wLayer20[table0[14]] = (byte)table0[60];
                            wLayer20[table0[16]] = (byte)table0[1];
                            wLayer20[table0[17]] = (byte)table0[18];
                            wLayer20[table0[19]] = (byte)table0[1];
                            wLayer20[table0[20]] = (byte)table0[61];
                            wLayer20[table0[21]] = (byte)table0[1];
                            wLayer20[table0[22]] = (byte)table0[6];

                            // The 24-slot half of the joining pair.
                            byte[] wKey20 = new byte[table0[24]];
                            wKey20[table0[1]] = (byte)table0[1];
                            wKey20[table0[2]] = (byte)table0[29];
                            wKey20[table0[4]] = (byte)table0[1];
                            wKey20[table0[5]] = (byte)table0[26];
                            wKey20[table0[7]] = (byte)table0[1];
                            wKey20[table0[8]] = (byte)table0[62];
                            wKey20[table0[10]] = (byte)table0[1];
                            wKey20[table0[11]] = (byte)table0[63];
                            wKey20[table0[13]] = (byte)table0[1];
                            wKey20[table0[14]] = (byte)table0[59];
                            wKey20[table0[16]] = (byte)table0[1];
                            wKey20[table0[17]] = (byte)table0[64];
                            wKey20[table0[19]] = (byte)table0[1];
                            wKey20[table0[20]] = (byte)table0[65];
                            wKey20[table0[21]] = (byte)table0[1];
                            wKey20[table0[22]] = (byte)table0[66];
                            wKey20[table0[0]] = (byte)table0[1];
                            wKey20[table0[32]] = (byte)table0[50];
                            wKey20[table0[34]] = (byte)table0[1];
                            wKey20[table0[35]] = (byte)table0[45];
                            wKey20[table0[37]] = (byte)table0[1];
                            wKey20[table0[38]] = (byte)table0[67];
                            wKey20[table0[40]] = (byte)table0[1];
                            wKey20[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers20 = StringDecoder.packBytes(wLayer20);
                            String wKeys20 = StringDecoder.packBytes(wKey20);

                            // Appends the joining text and field 2 through MiscUtil.decodeText.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers20,wKeys20))
                                    .append(MiscUtil.decodeText(items1[table0[4]])));

                            // Joining pair before Labels.texts[0].
                            byte[] wLayer21 = new byte[table0[0]];
                            wLayer21[table0[1]] = (byte)table0[1];
                            wLayer21[table0[2]] = (byte)table0[43];
                            wLayer21[table0[4]] = (byte)table0[1];
                            wLayer21[table0[5]] = (byte)table0[59];
                            wLayer21[table0[7]] = (byte)table0[1];
                            wLayer21[table0[8]] = (byte)table0[12];
                            wLayer21[table0[10]] = (byte)table0[1];
                            wLayer21[table0[11]] = (byte)table0[23];
                            wLayer21[table0[13]] = (byte)table0[1];
                            wLayer21[table0[14]] = (byte)table0[60];
                            wLayer21[table0[16]] = (byte)table0[1];
                            wLayer21[table0[17]] = (byte)table0[18];
                            wLayer21[table0[19]] = (byte)table0[1];
                            wLayer21[table0[20]] = (byte)table0[61];
                            wLayer21[table0[21]] = (byte)table0[1];
                            wLayer21[table0[22]] = (byte)table0[6];
                            byte[] wKey21 = new byte[table0[24]];
                            wKey21[table0[1]] = (byte)table0[1];
                            wKey21[table0[2]] = (byte)table0[29];
                            wKey21[table0[4]] = (byte)table0[1];
                            wKey21[table0[5]] = (byte)table0[26];
                            wKey21[table0[7]] = (byte)table0[1];
                            wKey21[table0[8]] = (byte)table0[62];
                            wKey21[table0[10]] = (byte)table0[1];
                            wKey21[table0[11]] = (byte)table0[63];
                            wKey21[table0[13]] = (byte)table0[1];
                            wKey21[table0[14]] = (byte)table0[59];
                            wKey21[table0[16]] = (byte)table0[1];
                            wKey21[table0[17]] = (byte)table0[64];
                            wKey21[table0[19]] = (byte)table0[1];
                            wKey21[table0[20]] = (byte)table0[65];
                            wKey21[table0[21]] = (byte)table0[1];
                            wKey21[table0[22]] = (byte)table0[66];
                            wKey21[table0[0]] = (byte)table0[1];
                            wKey21[table0[32]] = (byte)table0[50];
                            wKey21[table0[34]] = (byte)table0[1];
                            wKey21[table0[35]] = (byte)table0[45];
                            wKey21[table0[37]] = (byte)table0[1];
                            wKey21[table0[38]] = (byte)table0[67];
                            wKey21[table0[40]] = (byte)table0[1];
                            wKey21[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers21 = StringDecoder.packBytes(wLayer21);
                            String wKeys21 = StringDecoder.packBytes(wKey21);

                            // Fourth part: joining text and Labels.texts[0].
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers21,wKeys21))
                                    .append(Labels.texts[table0[1]]));

                            // Joining pair before field 3.
                            byte[] wLayer22 = new byte[table0[0]];
                            wLayer22[table0[1]] = (byte)table0[1];
                            wLayer22[table0[2]] = (byte)table0[43];
                            wLayer22[table0[4]] = (byte)table0[1];
                            wLayer22[table0[5]] = (byte)table0[59];
                            wLayer22[table0[7]] = (byte)table0[1];
                            wLayer22[table0[8]] = (byte)table0[12];
                            wLayer22[table0[10]] = (byte)table0[1];
                            wLayer22[table0[11]] = (byte)table0[23];
                            wLayer22[table0[13]] = (byte)table0[1];
                            wLayer22[table0[14]] = (byte)table0[60];
                            wLayer22[table0[16]] = (byte)table0[1];
                            wLayer22[table0[17]] = (byte)table0[18];
                            wLayer22[table0[19]] = (byte)table0[1];
                            wLayer22[table0[20]] = (byte)table0[61];
                            wLayer22[table0[21]] = (byte)table0[1];
                            wLayer22[table0[22]] = (byte)table0[6];
                            byte[] wKey22 = new byte[table0[24]];
                            wKey22[table0[1]] = (byte)table0[1];
                            wKey22[table0[2]] = (byte)table0[29];
                            wKey22[table0[4]] = (byte)table0[1];
                            wKey22[table0[5]] = (byte)table0[26];
                            wKey22[table0[7]] = (byte)table0[1];
                            wKey22[table0[8]] = (byte)table0[62];
                            wKey22[table0[10]] = (byte)table0[1];
                            wKey22[table0[11]] = (byte)table0[63];
                            wKey22[table0[13]] = (byte)table0[1];
                            wKey22[table0[14]] = (byte)table0[59];
                            wKey22[table0[16]] = (byte)table0[1];
                            wKey22[table0[17]] = (byte)table0[64];
                            wKey22[table0[19]] = (byte)table0[1];
                            wKey22[table0[20]] = (byte)table0[65];
                            wKey22[table0[21]] = (byte)table0[1];
                            wKey22[table0[22]] = (byte)table0[66];
                            wKey22[table0[0]] = (byte)table0[1];
                            wKey22[table0[32]] = (byte)table0[50];
                            wKey22[table0[34]] = (byte)table0[1];
                            wKey22[table0[35]] = (byte)table0[45];
                            wKey22[table0[37]] = (byte)table0[1];
                            wKey22[table0[38]] = (byte)table0[67];
                            wKey22[table0[40]] = (byte)table0[1];
                            wKey22[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers22 = StringDecoder.packBytes(wLayer22);
                            String wKeys22 = StringDecoder.packBytes(wKey22);

                            // Completes type 4: prefix + n + Labels.texts[5] + J + decodeText(d) +
                            // J + Labels.texts[0] + J + v.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers22,wKeys22))
                                    .append(items1[table0[5]]));
                        } else if (isEqual(start,table0[8])) {
                            // Type 5 layout, selected when the type equals table0[8], which is 5;
                            // it is the last branch, so any other number leaves buffer as field 0
                            // alone. It reuses the prefix pair of type 2.
                            byte[] wLayer23 = new byte[table0[0]];
                            wLayer23[table0[1]] = (byte)table0[1];
                            wLayer23[table0[2]] = (byte)table0[23];
                            wLayer23[table0[4]] = (byte)table0[1];
                            wLayer23[table0[5]] = (byte)table0[45];
                            wLayer23[table0[7]] = (byte)table0[1];
                            wLayer23[table0[8]] = (byte)table0[3];
                            wLayer23[table0[10]] = (byte)table0[1];
                            wLayer23[table0[11]] = (byte)table0[12];
                            wLayer23[table0[13]] = (byte)table0[1];
                            wLayer23[table0[14]] = (byte)table0[9];
                            wLayer23[table0[16]] = (byte)table0[1];
                            wLayer23[table0[17]] = (byte)table0[60];
                            wLayer23[table0[19]] = (byte)table0[1];
                            wLayer23[table0[20]] = (byte)table0[44];
                            wLayer23[table0[21]] = (byte)table0[1];
                            wLayer23[table0[22]] = (byte)table0[6];
                            // The 24-slot half of the prefix pair shared by types 2 and 5.
                            byte[] wKey23 = new byte[table0[24]];
                            wKey23[table0[1]] = (byte)table0[1];
                            wKey23[table0[2]] = (byte)table0[55];
                            wKey23[table0[4]] = (byte)table0[1];
                            wKey23[table0[5]] = (byte)table0[44];
                            wKey23[table0[7]] = (byte)table0[1];
                            wKey23[table0[8]] = (byte)table0[59];
                            wKey23[table0[10]] = (byte)table0[1];
                            wKey23[table0[11]] = (byte)table0[27];
                            wKey23[table0[13]] = (byte)table0[1];
                            wKey23[table0[14]] = (byte)table0[70];
                            wKey23[table0[16]] = (byte)table0[1];
                            wKey23[table0[17]] = (byte)table0[71];
                            wKey23[table0[19]] = (byte)table0[1];
                            wKey23[table0[20]] = (byte)table0[15];
                            wKey23[table0[21]] = (byte)table0[1];
                            wKey23[table0[22]] = (byte)table0[6];
                            wKey23[table0[0]] = (byte)table0[1];
                            wKey23[table0[32]] = (byte)table0[43];
                            wKey23[table0[34]] = (byte)table0[1];
                            wKey23[table0[35]] = (byte)table0[45];
                            wKey23[table0[37]] = (byte)table0[1];
                            wKey23[table0[38]] = (byte)table0[72];
                            wKey23[table0[40]] = (byte)table0[1];
                            wKey23[table0[41]] = (byte)table0[42];


                            // Packed in the usual order.
                            String wLayers23 = StringDecoder.packBytes(wLayer23);
                            String wKeys23 = StringDecoder.packBytes(wKey23);

                            // Prepends the prefix shared with type 2 before field 0.
                            buffer = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(wLayers23,wKeys23))
                                    .append(buffer));

                            // Joining pair before the label.
                            byte[] wLayer23b = new byte[table0[0]];
                            wLayer23b[table0[1]] = (byte)table0[1];
                            wLayer23b[table0[2]] = (byte)table0[43];
                            wLayer23b[table0[4]] = (byte)table0[1];
                            wLayer23b[table0[5]] = (byte)table0[59];
                            wLayer23b[table0[7]] = (byte)table0[1];
                            wLayer23b[table0[8]] = (byte)table0[12];
                            wLayer23b[table0[10]] = (byte)table0[1];
                            wLayer23b[table0[11]] = (byte)table0[23];
                            wLayer23b[table0[13]] = (byte)table0[1];
                            wLayer23b[table0[14]] = (byte)table0[60];
                            wLayer23b[table0[16]] = (byte)table0[1];
                            wLayer23b[table0[17]] = (byte)table0[18];
                            wLayer23b[table0[19]] = (byte)table0[1];
                            wLayer23b[table0[20]] = (byte)table0[61];
                            wLayer23b[table0[21]] = (byte)table0[1];
                            wLayer23b[table0[22]] = (byte)table0[6];
                            byte[] wKey23b = new byte[table0[24]];
                            wKey23b[table0[1]] = (byte)table0[1];
                            wKey23b[table0[2]] = (byte)table0[29];
                            wKey23b[table0[4]] = (byte)table0[1];
                            wKey23b[table0[5]] = (byte)table0[26];
                            wKey23b[table0[7]] = (byte)table0[1];
                            wKey23b[table0[8]] = (byte)table0[62];
                            wKey23b[table0[10]] = (byte)table0[1];
                            wKey23b[table0[11]] = (byte)table0[63];
                            wKey23b[table0[13]] = (byte)table0[1];
                            wKey23b[table0[14]] = (byte)table0[59];
                            wKey23b[table0[16]] = (byte)table0[1];
                            wKey23b[table0[17]] = (byte)table0[64];
                            wKey23b[table0[19]] = (byte)table0[1];
                            wKey23b[table0[20]] = (byte)table0[65];
                            wKey23b[table0[21]] = (byte)table0[1];
                            wKey23b[table0[22]] = (byte)table0[66];
                            wKey23b[table0[0]] = (byte)table0[1];
                            wKey23b[table0[32]] = (byte)table0[50];
                            wKey23b[table0[34]] = (byte)table0[1];
                            wKey23b[table0[35]] = (byte)table0[45];
                            wKey23b[table0[37]] = (byte)table0[1];
                            wKey23b[table0[38]] = (byte)table0[67];
                            wKey23b[table0[40]] = (byte)table0[1];
                            wKey23b[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers23b = StringDecoder.packBytes(wLayer23b);
                            String wKeys23b = StringDecoder.packBytes(wKey23b);

                            // Type 5 uses Labels.texts[table0[10]], which is Labels.texts[6], so
                            // Labels.texts must hold at least seven entries or a type-5 entry is
                            // dropped by the catch.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers23b,wKeys23b))
                                    .append(Labels.texts[table0[10]]));

                            // Joining pair before the decoded field 2.
                            byte[] wLayer24 = new byte[table0[0]];
                            wLayer24[table0[1]] = (byte)table0[1];
                            wLayer24[table0[2]] = (byte)table0[43];
                            wLayer24[table0[4]] = (byte)table0[1];
                            wLayer24[table0[5]] = (byte)table0[59];
                            wLayer24[table0[7]] = (byte)table0[1];
                            wLayer24[table0[8]] = (byte)table0[12];
                            wLayer24[table0[10]] = (byte)table0[1];
                            wLayer24[table0[11]] = (byte)table0[23];
                            wLayer24[table0[13]] = (byte)table0[1];
                            wLayer24[table0[14]] = (byte)table0[60];
                            wLayer24[table0[16]] = (byte)table0[1];
                            wLayer24[table0[17]] = (byte)table0[18];
                            wLayer24[table0[19]] = (byte)table0[1];
                            wLayer24[table0[20]] = (byte)table0[61];
                            wLayer24[table0[21]] = (byte)table0[1];
                            wLayer24[table0[22]] = (byte)table0[6];

                            // The 24-slot half of the joining pair.
                            byte[] wKey24 = new byte[table0[24]];
                            wKey24[table0[1]] = (byte)table0[1];
                            wKey24[table0[2]] = (byte)table0[29];
                            wKey24[table0[4]] = (byte)table0[1];
                            wKey24[table0[5]] = (byte)table0[26];
                            wKey24[table0[7]] = (byte)table0[1];
                            wKey24[table0[8]] = (byte)table0[62];
                            wKey24[table0[10]] = (byte)table0[1];
                            wKey24[table0[11]] = (byte)table0[63];
                            wKey24[table0[13]] = (byte)table0[1];
                            wKey24[table0[14]] = (byte)table0[59];
                            wKey24[table0[16]] = (byte)table0[1];
                            wKey24[table0[17]] = (byte)table0[64];
                            wKey24[table0[19]] = (byte)table0[1];
                            wKey24[table0[20]] = (byte)table0[65];
                            wKey24[table0[21]] = (byte)table0[1];
                            wKey24[table0[22]] = (byte)table0[66];
                            wKey24[table0[0]] = (byte)table0[1];
                            wKey24[table0[32]] = (byte)table0[50];
                            wKey24[table0[34]] = (byte)table0[1];
                            wKey24[table0[35]] = (byte)table0[45];
                            wKey24[table0[37]] = (byte)table0[1];
                            wKey24[table0[38]] = (byte)table0[67];
                            wKey24[table0[40]] = (byte)table0[1];
                            wKey24[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers24 = StringDecoder.packBytes(wLayer24);
                            String wKeys24 = StringDecoder.packBytes(wKey24);

                            // Appends the joining text and field 2 through MiscUtil.decodeText.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers24,wKeys24))
                                    .append(MiscUtil.decodeText(items1[table0[4]])));

                            // Joining pair before Labels.texts[0].
                            byte[] wLayer25 = new byte[table0[0]];
                            wLayer25[table0[1]] = (byte)table0[1];
                            wLayer25[table0[2]] = (byte)table0[43];
                            wLayer25[table0[4]] = (byte)table0[1];
                            wLayer25[table0[5]] = (byte)table0[59];
                            wLayer25[table0[7]] = (byte)table0[1];
                            wLayer25[table0[8]] = (byte)table0[12];
                            wLayer25[table0[10]] = (byte)table0[1];
                            wLayer25[table0[11]] = (byte)table0[23];
                            wLayer25[table0[13]] = (byte)table0[1];
                            wLayer25[table0[14]] = (byte)table0[60];
                            wLayer25[table0[16]] = (byte)table0[1];
                            wLayer25[table0[17]] = (byte)table0[18];
                            wLayer25[table0[19]] = (byte)table0[1];
                            wLayer25[table0[20]] = (byte)table0[61];
                            wLayer25[table0[21]] = (byte)table0[1];
                            wLayer25[table0[22]] = (byte)table0[6];
                            byte[] wKey25 = new byte[table0[24]];
                            wKey25[table0[1]] = (byte)table0[1];
                            wKey25[table0[2]] = (byte)table0[29];
                            wKey25[table0[4]] = (byte)table0[1];
                            wKey25[table0[5]] = (byte)table0[26];
                            wKey25[table0[7]] = (byte)table0[1];
                            wKey25[table0[8]] = (byte)table0[62];
                            wKey25[table0[10]] = (byte)table0[1];
                            wKey25[table0[11]] = (byte)table0[63];
                            wKey25[table0[13]] = (byte)table0[1];
                            wKey25[table0[14]] = (byte)table0[59];
                            wKey25[table0[16]] = (byte)table0[1];
                            wKey25[table0[17]] = (byte)table0[64];
                            wKey25[table0[19]] = (byte)table0[1];
                            wKey25[table0[20]] = (byte)table0[65];
                            wKey25[table0[21]] = (byte)table0[1];
                            wKey25[table0[22]] = (byte)table0[66];
                            wKey25[table0[0]] = (byte)table0[1];
                            wKey25[table0[32]] = (byte)table0[50];
                            wKey25[table0[34]] = (byte)table0[1];
                            wKey25[table0[35]] = (byte)table0[45];
                            wKey25[table0[37]] = (byte)table0[1];
                            wKey25[table0[38]] = (byte)table0[67];
                            wKey25[table0[40]] = (byte)table0[1];
                            wKey25[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers25 = StringDecoder.packBytes(wLayer25);
                            String wKeys25 = StringDecoder.packBytes(wKey25);

                            // Fourth part: joining text and Labels.texts[0].
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers25,wKeys25))
                                    .append(Labels.texts[table0[1]]));

                            // Joining pair before field 3.
                            byte[] wLayer26 = new byte[table0[0]];
                            wLayer26[table0[1]] = (byte)table0[1];
                            wLayer26[table0[2]] = (byte)table0[43];
                            wLayer26[table0[4]] = (byte)table0[1];
                            wLayer26[table0[5]] = (byte)table0[59];
                            wLayer26[table0[7]] = (byte)table0[1];
                            wLayer26[table0[8]] = (byte)table0[12];
                            wLayer26[table0[10]] = (byte)table0[1];
                            wLayer26[table0[11]] = (byte)table0[23];
                            wLayer26[table0[13]] = (byte)table0[1];
                            wLayer26[table0[14]] = (byte)table0[60];
                            wLayer26[table0[16]] = (byte)table0[1];
                            wLayer26[table0[17]] = (byte)table0[18];
                            wLayer26[table0[19]] = (byte)table0[1];
                            wLayer26[table0[20]] = (byte)table0[61];
                            wLayer26[table0[21]] = (byte)table0[1];
                            wLayer26[table0[22]] = (byte)table0[6];
                            byte[] wKey26 = new byte[table0[24]];
                            wKey26[table0[1]] = (byte)table0[1];
                            wKey26[table0[2]] = (byte)table0[29];
                            wKey26[table0[4]] = (byte)table0[1];
                            wKey26[table0[5]] = (byte)table0[26];
                            wKey26[table0[7]] = (byte)table0[1];
                            wKey26[table0[8]] = (byte)table0[62];
                            wKey26[table0[10]] = (byte)table0[1];
                            wKey26[table0[11]] = (byte)table0[63];
                            wKey26[table0[13]] = (byte)table0[1];
                            wKey26[table0[14]] = (byte)table0[59];
                            wKey26[table0[16]] = (byte)table0[1];
                            wKey26[table0[17]] = (byte)table0[64];
                            wKey26[table0[19]] = (byte)table0[1];
                            wKey26[table0[20]] = (byte)table0[65];
                            wKey26[table0[21]] = (byte)table0[1];
                            wKey26[table0[22]] = (byte)table0[66];
                            wKey26[table0[0]] = (byte)table0[1];
                            wKey26[table0[32]] = (byte)table0[50];
                            wKey26[table0[34]] = (byte)table0[1];
                            wKey26[table0[35]] = (byte)table0[45];
                            wKey26[table0[37]] = (byte)table0[1];
                            wKey26[table0[38]] = (byte)table0[67];
                            wKey26[table0[40]] = (byte)table0[1];
                            wKey26[table0[41]] = (byte)table0[42];

                            // Packed joining pair.
                            String wLayers26 = StringDecoder.packBytes(wLayer26);
                            String wKeys26 = StringDecoder.packBytes(wKey26);

                            // Completes type 5: prefix + n + J + Labels.texts[6] + J +
                            // decodeText(d) + J + Labels.texts[0] + J + v.
                            buffer = String.valueOf(new StringBuilder(buffer)
                                    .append(StringDecoder.decryptBlowfish(wLayers26,wKeys26))
                                    .append(items1[table0[5]]));
                        }

                        // Puts the output built from earlier entries in front of this entry,
                        // keeping entries in script order; output itself is still unchanged at
                        // this point.
                        buffer = String.valueOf(new StringBuilder(output)
                                .append(buffer));

                        // Trailing separator pair. Its 16 values match the wKey array used to
                        // split the script and its 24-slot partner matches wLayer, passed in the
                        // same order, so each entry is followed by text built from the same inputs
                        // as the script separator.
                        byte[] wLayer27 = new byte[table0[0]];
                        wLayer27[table0[1]] = (byte)table0[1];
                        wLayer27[table0[2]] = (byte)table0[3];
                        wLayer27[table0[4]] = (byte)table0[1];
                        wLayer27[table0[5]] = (byte)table0[6];
                        wLayer27[table0[7]] = (byte)table0[1];
                        wLayer27[table0[8]] = (byte)table0[9];
                        wLayer27[table0[10]] = (byte)table0[1];
                        wLayer27[table0[11]] = (byte)table0[12];
                        wLayer27[table0[13]] = (byte)table0[1];
                        wLayer27[table0[14]] = (byte)table0[15];
                        wLayer27[table0[16]] = (byte)table0[1];
                        wLayer27[table0[17]] = (byte)table0[18];
                        wLayer27[table0[19]] = (byte)table0[1];
                        wLayer27[table0[20]] = (byte)table0[6];
                        wLayer27[table0[21]] = (byte)table0[1];
                        wLayer27[table0[22]] = (byte)table0[23];
                        // The 24-slot half, holding the same values as the first wLayer array at
                        // the top of the method.
                        byte[] wKey27 = new byte[table0[24]];
                        wKey27[table0[1]] = (byte)table0[1];
                        wKey27[table0[2]] = (byte)table0[25];
                        wKey27[table0[4]] = (byte)table0[1];
                        wKey27[table0[5]] = (byte)table0[26];
                        wKey27[table0[7]] = (byte)table0[1];
                        wKey27[table0[8]] = (byte)table0[27];
                        wKey27[table0[10]] = (byte)table0[1];
                        wKey27[table0[11]] = (byte)table0[28];
                        wKey27[table0[13]] = (byte)table0[1];
                        wKey27[table0[14]] = (byte)table0[18];
                        wKey27[table0[16]] = (byte)table0[1];
                        wKey27[table0[17]] = (byte)table0[29];
                        wKey27[table0[19]] = (byte)table0[1];
                        wKey27[table0[20]] = (byte)table0[30];
                        wKey27[table0[21]] = (byte)table0[1];
                        wKey27[table0[22]] = (byte)table0[31];
                        wKey27[table0[0]] = (byte)table0[1];
                        wKey27[table0[32]] = (byte)table0[33];
                        wKey27[table0[34]] = (byte)table0[1];
                        wKey27[table0[35]] = (byte)table0[36];
                        wKey27[table0[37]] = (byte)table0[1];
                        wKey27[table0[38]] = (byte)table0[39];
                        wKey27[table0[40]] = (byte)table0[1];
                        wKey27[table0[41]] = (byte)table0[42];


                        // Packed in the usual order, 16-slot array first.
                        String wLayers27 = StringDecoder.packBytes(wLayer27);
                        String wKeys27 = StringDecoder.packBytes(wKey27);

                        // The only write to output per entry: it happens after every step above
                        // has succeeded, so the separator ends each accepted entry, including the
                        // last. For two accepted entries E1 and E2 the result is E1 + S + E2 + S.
                        output = String.valueOf(new StringBuilder(buffer).append(StringDecoder.decryptBlowfish(wLayers27,wKeys27)));
                    } catch (Exception ex) {
                        // malformed entries are skipped
                        continue;
                    }
                }
            }
        } catch (Exception ex) {
            // Ends the call quietly; output keeps every entry appended before the failure and the
            // caller is not told that the script was cut short.
            return;
        }
    }

    /**
     * Plain equality test used to match the parsed type against table values; despite the
     * parameter name, min is not a lower bound here.
     */
    private static boolean isEqual(int value, int min) {
        return value == min;
    }

    /**
     * True once value has reached min; the loop negates it, so iteration continues while the index
     * is still below items.length.
     */
    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }

    /**
     * Used both to test the parsed type for 0 and, with a 1-or-0 argument, to test whether an
     * entry is non-empty.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

}
