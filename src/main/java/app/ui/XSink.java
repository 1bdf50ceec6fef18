/*
 * Turns a delimited configuration text into one display string kept in the public result field.
 * parseConfig splits the input into records and each record into fields, then reads a numeric
 * layout code from one field and assembles a line from a prefix, the record's first text field,
 * labels from Resources.labels, a decoded field and a trailing field. Every delimiter and fixed
 * piece of text comes from StringCipher.blowfishDecrypt over byte tables whose bytes are read from
 * the static constants array. The static initializer must fill that array before parseConfig runs,
 * and clears empties it until cinitclone is called again.
 */
package app.ui;

/**
 * Holds parser output and a set of public counters and keys; only result is written by the code
 * shown here, and all index values come from the shared static constants table.
 */
public final class XSink {
    public String header = "";
    public int lineCount;
    public int errorCount;
    public int depth;
    public int mode;
    public int offset;
    public int limit;
    public int retries;
    public int cursor;
    public String keyA = "";
    public String keyB = "";
    /**
     * Output of parseConfig: reset at the start of each successful split, then grown by one line
     * plus the record delimiter for every record that parses, so a run where no record parses
     * leaves it empty.
     */
    public String result = "";
    public String keyC = "";
    public int pageCount;
    public int pageSize;
    public MessageItem[] pages;
    /**
     * Shared by every instance; each index, loop start, layout code and table byte in parseConfig
     * is read from here, so it must be filled by fillConstants before use and is null after
     * clears.
     */
    private static int[] constants;

    static {
        // Runs once when the class is initialized and comes before cinitclone, so the constants
        // table is not yet filled while this call executes.
        Static.regClass(99);
        // Fills constants during class initialization, which is what lets parseConfig read indices
        // from the table without any setup call from the caller.
        cinitclone();
    }

    public XSink() {
        new SafeVector();
    }

    /**
     * Builds result in two levels: the config is split into records, each non-blank record is
     * split into fields, and one formatted line per record is appended. A record that throws
     * anywhere in its own processing (too few fields, a non-numeric layout code) is dropped
     * silently and the loop moves on. Example: a record whose fields[1] is "2" takes the
     * constants[4] branch, giving prefix, first field, separator, labels[3], separator,
     * decodeText(fields[2]), separator, labels[constants[1]], separator, fields[3].
     */
    public final void parseConfig(String config) {
        // The record split sits outside both try blocks, so a failure here (including a null
        // constants table after clears) reaches the caller, and result still holds its value from
        // the previous call because the reset below has not run yet. Its decrypted delimiter uses
        // the same two byte tables as the one appended after each line, so records in result are
        // separated the same way as in the input.
        String[] records = MiscUtil.split(config, StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[23]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[36], (byte)constants[1], (byte)constants[39], (byte)constants[1], (byte)constants[42]})));
        // Cleared only after the split succeeded; from here on result holds exactly the lines
        // produced by this call.
        result = "";
        try {
            // Walks records from index constants[1] up to records.length - 1;
            // isAtLeast(chunkIndex, records.length) is the stop test, so an empty records array
            // runs no iterations.
            for (int chunkIndex = constants[1];
                    !isAtLeast(chunkIndex, records.length); ++chunkIndex) {
                // Trimming first means a record of only whitespace counts as blank and is skipped
                // by the next check.
                String rawRecord = records[chunkIndex].trim();
                // The ternary feeds 1 for an empty record into isZero, so the negated test is true
                // and continue skips the record; non-empty records fall through to parsing.
                if (!isZero(rawRecord.equals("") ? 1 : 0)) continue;
                // Per-record guard: any exception from the field split, the layout parse, an
                // out-of-range field or label index, or decodeText is caught just below and
                // discards only this record, because result is assigned as the last step of the
                // block.
                try {
                    // Splits the trimmed record into fields with a second decrypted delimiter,
                    // distinct from the record delimiter, built from its own two byte tables.
                    String[] fields = MiscUtil.split(rawRecord, StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[36], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[15]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[42]})));
                    // fields[1] selects the layout; fields[2] is passed through MiscUtil.decodeText
                    int type = Integer.parseInt(fields[constants[2]]);
                    // Starts from the record's text field at index constants[1]; if the layout
                    // code matches no branch below, this raw field is appended unchanged. The code
                    // above parses fields[1] with Integer.parseInt without trimming, so a value
                    // such as " 2" throws and drops the record.
                    String line = fields[constants[1]];
                    // Layout 0 writes its own prefix and appends labels[1] directly after the text
                    // field with no separator, unlike layouts 1, 2, 3 and the constants[8] layout;
                    // the remaining pieces are decodeText(fields[2]), labels[constants[1]] and
                    // fields[3], each preceded by the shared separator.
                    if (isZero(type)) {
                        line = String.valueOf(new StringBuilder(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[36], (byte)constants[1], (byte)constants[36], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[3]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[53], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[55], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[56], (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[58], (byte)constants[1], (byte)constants[42]})))
                                .append(line)
                                .append(Resources.labels[constants[2]])
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(MiscUtil.decodeText(fields[constants[4]]))
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(Resources.labels[constants[1]])
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(fields[constants[5]]));
                    } else if (intsEqual(type, constants[2])) {
                        // Layout 1 (constants[2]) uses the prefix built from the same byte tables
                        // as layouts 3 and 4, then a separator before labels[2]; any record here
                        // needs at least four fields since fields[3] is read at the end.
                        line = String.valueOf(new StringBuilder(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[12]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[68], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[69], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[42]})))
                                .append(line)
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(Resources.labels[constants[4]])
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(MiscUtil.decodeText(fields[constants[4]]))
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(Resources.labels[constants[1]])
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(fields[constants[5]]));
                    } else if (intsEqual(type, constants[4])) {
                        // Layout 2 (constants[4]) uses the prefix shared with the constants[8]
                        // layout and puts labels[3] after a separator; apart from prefix and label
                        // index it assembles the same sequence as layout 1.
                        line = String.valueOf(new StringBuilder(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[55], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[71], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[42]})))
                                .append(line)
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(Resources.labels[constants[5]])
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(MiscUtil.decodeText(fields[constants[4]]))
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(Resources.labels[constants[1]])
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(fields[constants[5]]));
                    } else if (intsEqual(type, constants[5])) {
                        // Layout 3 (constants[5]) matches layout 1 piece for piece except that the
                        // first label is labels[4], read through constants[7].
                        line = String.valueOf(new StringBuilder(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[12]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[68], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[69], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[42]})))
                                .append(line)
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(Resources.labels[constants[7]])
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(MiscUtil.decodeText(fields[constants[4]]))
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(Resources.labels[constants[1]])
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(fields[constants[5]]));
                    } else if (intsEqual(type, constants[7])) {
                        // Layout 4 (constants[7]) uses the same prefix as layouts 1 and 3 but,
                        // like layout 0, appends labels[constants[8]] straight after the text
                        // field without a separator.
                        line = String.valueOf(new StringBuilder(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[12]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[68], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[57], (byte)constants[1], (byte)constants[69], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[42]})))
                                .append(line)
                                .append(Resources.labels[constants[8]])
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(MiscUtil.decodeText(fields[constants[4]]))
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(Resources.labels[constants[1]])
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(fields[constants[5]]));
                    } else if (intsEqual(type, constants[8])) {
                        // Last recognised layout, the value in constants[8]; it shares its prefix
                        // with layout 2 and takes its first label from labels[6] via
                        // constants[10]. Codes outside these six leave line as the raw text field.
                        line = String.valueOf(new StringBuilder(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[55], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[71], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[42]})))
                                .append(line)
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(Resources.labels[constants[10]])
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(MiscUtil.decodeText(fields[constants[4]]))
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(Resources.labels[constants[1]])
                                .append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[60], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[61], (byte)constants[1], (byte)constants[6]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[63], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[64], (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[66], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[67], (byte)constants[1], (byte)constants[42]})))
                                .append(fields[constants[5]]));
                    }
                    // Appends the finished line followed by the record delimiter, so a non-empty
                    // result always ends with that delimiter; it runs only when every step above
                    // succeeded, which is why a failed record adds nothing.
                    this.result = String.valueOf(new StringBuilder(String.valueOf(result)).append(line).append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[23]}), StringCipher.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[36], (byte)constants[1], (byte)constants[39], (byte)constants[1], (byte)constants[42]}))));
                } catch (Exception e) {}
            }
        } catch (Exception e) {
            // Reached when something inside the outer try but outside the per-record guard throws;
            // parsing stops and result keeps the lines appended up to that point.
            return;
        }
    }

    /**
     * Public refill entry point: it is also what the static initializer calls, and calling it
     * after clears makes parseConfig usable again.
     */
    public static void cinitclone() {
        fillConstants();
    }

    /**
     * Allocates a fresh 73-entry array on every call, so a refill after clears never depends on
     * the old array; each index from 0 to 72 is assigned exactly once below.
     */
    private static void fillConstants() {
        constants = new int[73];
        constants[0] = 1 << (1 << (1 << 1));
        // Drives several roles at once: the record loop start, the index of the text field, the
        // label index used in every layout, and every other byte of each table passed to
        // StringCipher.bytesToChars, so changing this expression shifts all of them together.
        constants[1] = (0xaf ^ 0x9a ^ (0x8d ^ 0x94) << 1)
                & (16 + 83 - -40 + 18 ^ (0xf1 ^ 0xbc) << 1 ^ -1);
        // Used as the index of the layout field in each record and as layout code 1.
        constants[2] = 1;
        // Entries such as this one, constants[6] and constants[9] are read only as bytes inside
        // the tables handed to StringCipher.bytesToChars, so changing them alters the decrypted
        // delimiters and text rather than any index.
        constants[3] = 3 << (1 << (1 << 1));
        // Evaluates to 2: the index of the field passed to MiscUtil.decodeText, layout code 2 and
        // the first label index in layout 1.
        constants[4] = 1 << 1;
        // Evaluates to 3: the index of the trailing field appended last in every layout, layout
        // code 3 and the first label index in layout 2.
        constants[5] = 3;
        constants[6] = 0xaa ^ 0xb9 ^ (0x99 ^ 0x88) << 1;
        // Evaluates to 4: layout code 4 and the first label index in layout 3.
        constants[7] = 1 << (1 << 1);
        // Serves as both the code of the last layout branch and the label index appended in layout
        // 4, so changing it moves both.
        constants[8] = 0xa1 ^ 0x84 ^ 1 << (0x13 ^ 0x16);
        constants[9] = ((0xbe ^ 0xa3) << (1 << 1) ^ (0x45 ^ 0)) << 1;
        // Evaluates to 6 and is read only as the first label index in the constants[8] layout.
        constants[10] = 3 << 1;
        constants[11] = 0x9e ^ 0x99;
        constants[12] = 0xe0 ^ 0x81;
        constants[13] = 1 << 3;
        constants[14] = 0x51 ^ 0x7a ^ (0x3a ^ 0x2b) << 1;
        constants[15] = ((0x62 ^ 0x65) << 3 ^ (0x69 ^ 0x5c)) << (1 << 1);
        constants[16] = (0xc1 ^ 0xc4) << 1;
        constants[17] = (0x5b ^ 0x74) << (1 << 1) ^ 26 + 135 - 5 + 27;
        constants[18] = 0x1e ^ 0x29;
        constants[19] = 3 << (1 << 1);
        constants[20] = 0x92 ^ 0x9f;
        constants[21] = (0x4a ^ 0x4d) << 1;
        constants[22] = 0x82 ^ 0x8d;
        constants[23] = 0x4a ^ 0x73;
        constants[24] = 3 << 3;
        constants[25] = (0xa ^ 7) << 3;
        constants[26] = (0x60 ^ 0x4b) << 1;
        constants[27] = (0x92 ^ 0x8b) << (1 << 1);
        constants[28] = 0xe0 ^ 0xab ^ (0x2b ^ 0x32) << 1;
        constants[29] = 0xc ^ 0x63;
        constants[30] = 0x93 ^ 0xc6 ^ (0x25 ^ 0x22) << 3;
        constants[31] = ((0x9e ^ 0x89) << 1 ^ (0x98 ^ 0xb3))
                << (1 << (1 << 1));
        constants[32] = 0x33 ^ 0x22;
        constants[33] = (0x13 ^ 0x58 ^ (0x7e ^ 0x65) << (1 << 1)) << 1;
        constants[34] = (0xb0 ^ 0xb9) << 1;
        constants[35] = 0x3e ^ 0x2d;
        constants[36] = (1 << (1 << 1) ^ (0x5f ^ 0x42)) << 1;
        constants[37] = (0x77 ^ 0x72) << (1 << 1);
        constants[38] = 0x84 ^ 0x91;
        constants[39] = 0xe2 ^ 0xb7;
        constants[40] = (0x9d ^ 0x8a ^ (0x58 ^ 0x5f) << (1 << 1)) << 1;
        constants[41] = (0x19 ^ 0x16) << 3 ^ (0x6d ^ 2);
        constants[42] = 0xa0 ^ 0x9d;
        constants[43] = (4 ^ 0x5d) << 1 ^ 101 + 27 - 48 + 49;
        constants[44] = (0x59 ^ 0x42) << 1 ^ 3;
        constants[45] = 0x6a ^ 9;
        constants[46] = (0x1c ^ 7) << (1 << 1);
        constants[47] = (0x25 ^ 0x1c) << 1;
        constants[48] = (0x89 ^ 0x9c) << (1 << 1);
        constants[49] = 0x26 ^ 0x75;
        constants[50] = (0x92 ^ 0xa7) << 1;
        constants[51] = 0x70 ^ 0x17;
        constants[52] = ((0x25 ^ 0x20) << 1 ^ (6 ^ 0x1f)) << (1 << 1);
        constants[53] = 0xd ^ 0x6a ^ (0x9c ^ 0x8d) << 1;
        constants[54] = (0x4d ^ 0x60) << 1;
        constants[55] = 0xe8 ^ 0xbf;
        constants[56] = (0x54 ^ 0x11 ^ (5 ^ 0x1c) << (1 << 1)) << 1;
        constants[57] = (1 << (1 << 1) ^ (0xf ^ 0x2e)) << 1;
        constants[58] = (0x14 ^ 0x11) << (1 << 1) ^ (0x57 ^ 0x34);
        constants[59] = ((0x2d ^ 0x3e) << (1 << 1) ^ (0xdc ^ 0x8b)) << 1;
        constants[60] = 0xa2 ^ 0xc7;
        constants[61] = (0x9c ^ 0xaf) << 1;
        constants[62] = ((0x33 ^ 0x6c) << 1 ^ 98 + 111 - 66 + 32) << (1 << 1);
        constants[63] = (0x20 ^ 0x35 ^ (0x5f ^ 0x52) << 1) << 3;
        constants[64] = 0x3a ^ 0x23 ^ (0xe9 ^ 0xc6) << 1;
        constants[65] = (0x4b ^ 0x7a) << (1 << 1) ^ 33 + 148 - 71 + 47;
        constants[66] = (0x1b ^ 0x38) << (1 << 1) ^ 2 + 173 - -9 + 15;
        constants[67] = 0x20 ^ 0x4b;
        constants[68] = (0x29 ^ 0x22) << 3;
        constants[69] = (0x63 ^ 0x50) << (1 << 1) ^ 81 + 9 - 7 + 58;
        constants[70] = (0x80 ^ 0xbb) << 1;
        constants[71] = 0x42 ^ 0xd;
        constants[72] = 0x5b ^ 0x16;
    }

    /**
     * Wrapper over == used to match the parsed layout code against the table entries.
     */
    private static boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Loop stop test: true once the index has reached the bound, so the record loop ends after
     * index records.length - 1.
     */
    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    /**
     * Equality with zero; parseConfig uses it both for layout 0 and, through a 1/0 ternary, for
     * the blank-record skip.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Drops the shared table for all instances. Until cinitclone runs again, parseConfig throws
     * NullPointerException at its first read of constants, which happens during the record split
     * outside the try blocks, so the exception reaches the caller and result is left unchanged.
     */
    public static void clears() {
        constants = null;
    }
}
