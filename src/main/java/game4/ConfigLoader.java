package game4;

/**
 * Parses a row-based script into the single string held in output. Every separator and prefix it
 * uses is rebuilt on each call from the constants table, so the table must be filled before
 * parseScript runs. Of the fields here, parseScript writes only output.
 */
public final class ConfigLoader {
    public String title = "";
    public int width;
    public int height;
    public int depth;
    public int level;
    public int flags;
    public int gridX;
    public int gridY;
    public int index;
    public String author = "";
    public String version = "";
    public String output = "";
    public String source = "";
    public int limit;
    public int offset;
    public Task[] entries;

    // byte values of the encrypted strings used by parseScript
    private static int[] constants;

    static {
        Static.regClass(99);
        // Fills constants while the class initializes, so parseScript finds a table unless clears
        // has run since.
        cinitclone();
    }

    public ConfigLoader() {
        new SyncVector();
    }

    /**
     * Public way to rebuild the table. Calling it after clears makes parseScript usable again.
     * Calling it at any other time replaces the array with one holding the same values.
     */
    public static void cinitclone(){
        buildIntTable();
    }

    /**
     * Each entry is an int expression built from string lengths, XORs and shifts. The results
     * depend on Java precedence: additive operators bind tighter than shifts, shifts tighter than
     * ^, and ^ tighter than &. parseScript narrows entries with (byte), so an entry above 127
     * would turn negative there.
     */
    private static void buildIntTable() {
        // 73 slots, because the highest index read anywhere is 72.
        constants = new int[73];
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length())); // 16
        // Worked example. Left side: 0xaf ^ 0x9a is 53, and (0x8d ^ 0x94) << 1 is 50, so 53 ^ 50
        // gives 7. Right side: 157 ^ 154 ^ -1 gives -8. Then 7 & -8 is 0. This zero is the loop
        // start, the index of the first field, and the first byte of every pair passed to
        // fromBytePairs.
        constants[1] = (0xaf ^ 0x9a ^ (0x8d ^ 0x94) << " ".length())
                & (16 + 83 - -40 + 18 ^ (0xf1 ^ 0xbc) << " ".length() ^ -" ".length()); // 0
        // Entries 2, 4, 5, 7, 8 and 10 hold 1 to 6. parseScript uses them as field indices, as
        // command codes and as Strings.powerLabels indices, so changing one changes which field or label
        // a command uses.
        constants[2] = " ".length(); // 1
        constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length())); // 48
        constants[4] = " ".length() << " ".length(); // 2
        constants[5] = "   ".length(); // 3
        constants[6] = 0xaa ^ 0xb9 ^ (0x99 ^ 0x88) << " ".length(); // 49
        constants[7] = " ".length() << (" ".length() << " ".length()); // 4
        // The shift binds before ^, so this is 37 ^ (1 << 5) = 37 ^ 32 = 5. Grouping the XOR first
        // would give a different value.
        constants[8] = 0xa1 ^ 0x84 ^ " ".length() << (0x13 ^ 0x16); // 5
        constants[9] = ((0xbe ^ 0xa3) << (" ".length() << " ".length()) ^ (0x45 ^ 0)) << " ".length(); // 98
        constants[10] = "   ".length() << " ".length(); // 6
        constants[11] = 0x9e ^ 0x99; // 7
        constants[12] = 0xe0 ^ 0x81; // 97
        constants[13] = " ".length() << "   ".length(); // 8
        constants[14] = 0x51 ^ 0x7a ^ (0x3a ^ 0x2b) << " ".length(); // 9
        constants[15] = ((0x62 ^ 0x65) << "   ".length() ^ (0x69 ^ 0x5c)) << (" ".length() << " ".length()); // 52
        constants[16] = (0xc1 ^ 0xc4) << " ".length(); // 10
        constants[17] = (0x5b ^ 0x74) << (" ".length() << " ".length()) ^ 26 + 135 - 5 + 27; // 11
        constants[18] = 0x1e ^ 0x29; // 55
        constants[19] = "   ".length() << (" ".length() << " ".length()); // 12
        constants[20] = 0x92 ^ 0x9f; // 13
        constants[21] = (0x4a ^ 0x4d) << " ".length(); // 14
        constants[22] = 0x82 ^ 0x8d; // 15
        constants[23] = 0x4a ^ 0x73; // 57
        constants[24] = "   ".length() << "   ".length(); // 24
        constants[25] = (0xa ^ 7) << "   ".length(); // 104
        constants[26] = (0x60 ^ 0x4b) << " ".length(); // 86
        constants[27] = (0x92 ^ 0x8b) << (" ".length() << " ".length()); // 100
        constants[28] = 0xe0 ^ 0xab ^ (0x2b ^ 0x32) << " ".length(); // 121
        constants[29] = 0xc ^ 0x63; // 111
        constants[30] = 0x93 ^ 0xc6 ^ (0x25 ^ 0x22) << "   ".length(); // 109
        constants[31] = ((0x9e ^ 0x89) << " ".length() ^ (0x98 ^ 0xb3))
                << (" ".length() << (" ".length() << " ".length())); // 80
        constants[32] = 0x33 ^ 0x22; // 17
        constants[33] = (0x13 ^ 0x58 ^ (0x7e ^ 0x65) << (" ".length() << " ".length())) << " ".length(); // 78
        constants[34] = (0xb0 ^ 0xb9) << " ".length(); // 18
        constants[35] = 0x3e ^ 0x2d; // 19
        constants[36] = (" ".length() << (" ".length() << " ".length()) ^ (0x5f ^ 0x42)) << " ".length(); // 50
        constants[37] = (0x77 ^ 0x72) << (" ".length() << " ".length()); // 20
        constants[38] = 0x84 ^ 0x91; // 21
        constants[39] = 0xe2 ^ 0xb7; // 85
        constants[40] = (0x9d ^ 0x8a ^ (0x58 ^ 0x5f) << (" ".length() << " ".length())) << " ".length(); // 22
        constants[41] = (0x19 ^ 0x16) << "   ".length() ^ (0x6d ^ 2); // 23
        constants[42] = 0xa0 ^ 0x9d; // 61
        constants[43] = (4 ^ 0x5d) << " ".length() ^ 101 + 27 - 48 + 49; // 51
        constants[44] = (0x59 ^ 0x42) << " ".length() ^ "   ".length(); // 53
        constants[45] = 0x6a ^ 9; // 99
        constants[46] = (0x1c ^ 7) << (" ".length() << " ".length()); // 108
        constants[47] = (0x25 ^ 0x1c) << " ".length(); // 114
        constants[48] = (0x89 ^ 0x9c) << (" ".length() << " ".length()); // 84
        constants[49] = 0x26 ^ 0x75; // 83
        constants[50] = (0x92 ^ 0xa7) << " ".length(); // 106
        constants[51] = 0x70 ^ 0x17; // 103
        constants[52] = ((0x25 ^ 0x20) << " ".length() ^ (6 ^ 0x1f)) << (" ".length() << " ".length()); // 76
        constants[53] = 0xd ^ 0x6a ^ (0x9c ^ 0x8d) << " ".length(); // 69
        constants[54] = (0x4d ^ 0x60) << " ".length(); // 90
        constants[55] = 0xe8 ^ 0xbf; // 87
        constants[56] = (0x54 ^ 0x11 ^ (5 ^ 0x1c) << (" ".length() << " ".length())) << " ".length(); // 66
        constants[57] = (" ".length() << (" ".length() << " ".length()) ^ (0xf ^ 0x2e)) << " ".length(); // 74
        constants[58] = (0x14 ^ 0x11) << (" ".length() << " ".length()) ^ (0x57 ^ 0x34); // 119
        constants[59] = ((0x2d ^ 0x3e) << (" ".length() << " ".length()) ^ (0xdc ^ 0x8b)) << " ".length(); // 54
        constants[60] = 0xa2 ^ 0xc7; // 101
        constants[61] = (0x9c ^ 0xaf) << " ".length(); // 102
        constants[62] = ((0x33 ^ 0x6c) << " ".length() ^ 98 + 111 - 66 + 32) << (" ".length() << " ".length()); // 68
        constants[63] = (0x20 ^ 0x35 ^ (0x5f ^ 0x52) << " ".length()) << "   ".length(); // 120
        constants[64] = 0x3a ^ 0x23 ^ (0xe9 ^ 0xc6) << " ".length(); // 71
        constants[65] = (0x4b ^ 0x7a) << (" ".length() << " ".length()) ^ 33 + 148 - 71 + 47; // 89
        constants[66] = (0x1b ^ 0x38) << (" ".length() << " ".length()) ^ 2 + 173 - -9 + 15; // 75
        constants[67] = 0x20 ^ 0x4b; // 107
        constants[68] = (0x29 ^ 0x22) << "   ".length(); // 88
        constants[69] = (0x63 ^ 0x50) << (" ".length() << " ".length()) ^ 81 + 9 - 7 + 58; // 65
        constants[70] = (0x80 ^ 0xbb) << " ".length(); // 118
        constants[71] = 0x42 ^ 0xd; // 79
        constants[72] = 0x5b ^ 0x16; // 77
    }

    /**
     * Splits scriptText into rows and splits each non-blank row into fields. Field 0 is the value
     * and field 1 is an int command. Commands 0 to 5 wrap the value in a prefix, labels and the
     * other fields. Any other command keeps field 0 unchanged. Each resulting value is appended to
     * output, followed by the same separator the rows were split on. If the middle of three rows
     * fails, output holds rows one and three, each followed by the separator.
     */
    public void parseScript(String scriptText) {
        // This key pair is byte for byte the same as key1Raw and key1Enc at the end of the loop,
        // so rows are joined with the separator they were split on. Change both or neither.
        String keyRaw = StringCipher.bytesToString(new byte[]{
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[23]});
        String keyName = StringCipher.bytesToString(new byte[]{
                (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26],
                (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28],
                (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
                (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36],
                (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]});
        // split the input into rows; each row is split into fields below
        String[] parts = MiscUtils.split(scriptText, StringCipher.decryptBlowfish(keyRaw, keyName));

        // The reset comes after the split, so an exception from MiscUtils.split leaves output holding
        // the previous call's result. From here on, each call replaces the earlier output and
        // never extends it.
        output = "";

        // This outer catch covers only what the inner one does not: reading parts.length, reading
        // parts[i] and trimming it. A null array or a null element ends the whole parse, keeping
        // the rows already appended.
        try {
            // Runs i from 0 while i is below parts.length.
            for (int i = constants[1]; !intAtLeast(i, parts.length); i++) {
                String line;
                // Rows that are blank after trimming are skipped without appending anything, so
                // they leave no empty entry or extra separator in output. The trim applies to the
                // whole row only, so spaces next to a field separator stay in the fields.
                if (isZero((line = parts[i].trim()).equals("") ? 1 : 0)) {
                    // Any exception while handling one row drops only that row. output is assigned
                    // only at the end of this block, so a half-built row never reaches it.
                    try {
                        String delimRaw = StringCipher.bytesToString(new byte[]{
                                (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3],
                                (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44],
                                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[36],
                                (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[15]});
                        String delimEnc = StringCipher.bytesToString(new byte[]{
                                (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[46],
                                (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[31],
                                (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[43],
                                (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50],
                                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[25],
                                (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42]});

                        String[] fields;
                        // Field indices come from the table: 0 for the value, 1 for the command,
                        // and 2 and 3 for the extra fields that commands 0 to 5 use. A row with a
                        // single field fails at fields[1] and is dropped.
                        String rawValue = (fields = MiscUtils.split(line, StringCipher.decryptBlowfish(delimRaw, delimEnc)))[constants[1]];
                        int cmd;

                        // The command field is parsed without trimming, so " 2" or an empty field
                        // throws NumberFormatException and the row is dropped. Numbers that match
                        // no branch, such as 6 or -1, leave the value unchanged and need only two
                        // fields.
                        if (isZero(cmd = Integer.parseInt(fields[constants[2]]))) {
                            String fmtRaw = StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[36],
                                    (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[45],
                                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[23],
                                    (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[3]});
                            String fmtName = StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[53],
                                    (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[47],
                                    (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[54],
                                    (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[33],
                                    (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[57],
                                    (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[42]});

                            // Layout shared by commands 0 to 5: prefix, value, the label at
                            // Strings.powerLabels[cmd + 1], field 2 after decodeText, Strings.powerLabels[0],
                            // then field 3, with the same separator pair between the pieces.
                            // Commands 0 and 4 put their label directly after the value; the
                            // others put a separator before it. The row needs at least four fields
                            // and Strings.powerLabels at least seven entries, or the row is dropped.
                            StringBuilder msgBuilder = new StringBuilder(StringCipher.decryptBlowfish(fmtRaw, fmtName));
                            msgBuilder.append(rawValue);
                            // Command 0 reads label index 1, with no separator before it.
                            msgBuilder.append(Strings.powerLabels[constants[2]]);
                            // This separator pair is the same in every branch and is rebuilt on
                            // each use, so command 0 runs it three times per row and commands 1,
                            // 2, 3 and 5 run it four times.
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            // Only field 2 goes through decodeText; field 3 is appended as it
                            // stands.
                            msgBuilder.append(MiscUtils.decodeText(fields[constants[4]]));
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            // Strings.powerLabels[0] is shared by all six commands and always sits
                            // between field 2 and field 3.
                            msgBuilder.append(Strings.powerLabels[constants[1]]);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            // Field 3 is the last piece, and any later fields are ignored. A row
                            // with only three fields fails here, after all the work above, and is
                            // still dropped whole.
                            msgBuilder.append(fields[constants[5]]);

                            // Replaces field 0 with the wrapped form, which is what gets appended
                            // below.
                            rawValue = msgBuilder.toString();
                        } else if (intEquals(cmd, constants[2])) {
                            // Commands 1, 3 and 4 build this same prefix and differ only in their
                            // label index and in where that label sits.
                            String fmtRaw = StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3],
                                    (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[59],
                                    (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6],
                                    (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12]});
                            String fmtName = StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[52],
                                    (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[69],
                                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[26],
                                    (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[29],
                                    (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[45],
                                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[42]});

                            StringBuilder msgBuilder = new StringBuilder(StringCipher.decryptBlowfish(fmtRaw, fmtName));
                            msgBuilder.append(rawValue);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            // Command 1 reads label index 2, with a separator before it, unlike
                            // command 0.
                            msgBuilder.append(Strings.powerLabels[constants[4]]);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(MiscUtils.decodeText(fields[constants[4]]));
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(Strings.powerLabels[constants[1]]);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(fields[constants[5]]);

                            rawValue = msgBuilder.toString();
                        } else if (intEquals(cmd, constants[4])) {
                            // Commands 2 and 5 share this prefix pair.
                            String fmtRaw = StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[45],
                                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[12],
                                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[60],
                                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[6]});
                            String fmtName = StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[44],
                                    (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[27],
                                    (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[71],
                                    (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6],
                                    (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[45],
                                    (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[42]});

                            StringBuilder msgBuilder = new StringBuilder(StringCipher.decryptBlowfish(fmtRaw, fmtName));
                            msgBuilder.append(rawValue);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            // Command 2 reads label index 3.
                            msgBuilder.append(Strings.powerLabels[constants[5]]);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(MiscUtils.decodeText(fields[constants[4]]));
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(Strings.powerLabels[constants[1]]);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(fields[constants[5]]);

                            rawValue = msgBuilder.toString();
                        } else if (intEquals(cmd, constants[5])) {
                            String fmtRaw = StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3],
                                    (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[59],
                                    (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6],
                                    (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12]});
                            String fmtName = StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[52],
                                    (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[69],
                                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[26],
                                    (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[29],
                                    (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[45],
                                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[42]});

                            StringBuilder msgBuilder = new StringBuilder(StringCipher.decryptBlowfish(fmtRaw, fmtName));
                            msgBuilder.append(rawValue);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            // Command 3 reads label index 4.
                            msgBuilder.append(Strings.powerLabels[constants[7]]);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(MiscUtils.decodeText(fields[constants[4]]));
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(Strings.powerLabels[constants[1]]);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(fields[constants[5]]);

                            rawValue = msgBuilder.toString();
                        } else if (intEquals(cmd, constants[7])) {
                            String fmtRaw = StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3],
                                    (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[59],
                                    (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6],
                                    (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12]});
                            String fmtName = StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[52],
                                    (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[69],
                                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[26],
                                    (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[29],
                                    (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[45],
                                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[42]});

                            StringBuilder msgBuilder = new StringBuilder(StringCipher.decryptBlowfish(fmtRaw, fmtName));
                            msgBuilder.append(rawValue);
                            // Command 4 reads label index 5 and, like command 0, puts it directly
                            // after the value.
                            msgBuilder.append(Strings.powerLabels[constants[8]]);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(MiscUtils.decodeText(fields[constants[4]]));
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(Strings.powerLabels[constants[1]]);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(fields[constants[5]]);

                            rawValue = msgBuilder.toString();
                        } else if (intEquals(cmd, constants[8])) {
                            String fmtRaw = StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[45],
                                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[12],
                                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[60],
                                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[6]});
                            String fmtName = StringCipher.bytesToString(new byte[]{
                                    (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[44],
                                    (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[27],
                                    (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[71],
                                    (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6],
                                    (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[45],
                                    (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[42]});

                            StringBuilder msgBuilder = new StringBuilder(StringCipher.decryptBlowfish(fmtRaw, fmtName));
                            msgBuilder.append(rawValue);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            // Command 5 reads label index 6, the highest Strings.powerLabels index read
                            // in this method.
                            msgBuilder.append(Strings.powerLabels[constants[10]]);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(MiscUtils.decodeText(fields[constants[4]]));
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(Strings.powerLabels[constants[1]]);
                            msgBuilder.append(StringCipher.decryptBlowfish(
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59],
                                            (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[23],
                                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[18],
                                            (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[6]}),
                                    StringCipher.bytesToString(new byte[]{
                                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[26],
                                            (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
                                            (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
                                            (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[66],
                                            (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[45],
                                            (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[42]})));
                            msgBuilder.append(fields[constants[5]]);

                            rawValue = msgBuilder.toString();
                        }

                        // The row is built in a local builder, so a failure in the separator
                        // lookup below leaves output untouched.
                        StringBuilder msgBuilder = new StringBuilder();
                        msgBuilder.append(output);
                        msgBuilder.append(rawValue);

                        // Same pair as keyRaw and keyName, so every row, including the last, ends
                        // with the row separator. Two passed-through values A and B give A,
                        // separator, B, separator.
                        String key1Raw = StringCipher.bytesToString(new byte[]{
                                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
                                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[23]});
                        String key1Enc = StringCipher.bytesToString(new byte[]{
                                (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26],
                                (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28],
                                (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[29],
                                (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
                                (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36],
                                (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]});

                        msgBuilder.append(StringCipher.decryptBlowfish(key1Raw, key1Enc));

                        output = msgBuilder.toString();
                    } catch (Exception e) {
                        // This skips the failed row without any record; later rows still run.
                        continue;
                    }
                }
            }
        } catch (Exception e) {
            // Ends the parse without rethrowing; output keeps the rows appended before the
            // failure.
            return;
        }
    }

    // ======== 小工具方法 ========
    private static boolean intEquals(int a, int b) {
        return (a == b);
    }

    /**
     * Becomes true once a reaches b. The loop negates it, so it runs while i is below
     * parts.length.
     */
    private static boolean intAtLeast(int a, int b) {
        return (a >= b);
    }

    /**
     * parseScript passes 1 for a blank trimmed row, so true here means the row has text.
     */
    private static boolean isZero(int v) {
        return (v == 0);
    }

    /**
     * After this, any parseScript call throws NullPointerException at its first table read. That
     * read sits outside both catch blocks, so the exception reaches the caller until cinitclone
     * rebuilds the table.
     */
    public static void clears(){
        constants = null;//clear mem
    }
}
