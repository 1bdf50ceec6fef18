/*
 * Builds display text for a level paired with one entry from World.entries, by putting the level
 * into the entry's text through StringSplitter.replace. describe() does only that substitution,
 * using the digit-split form from encodeIndex when the entry's mode is 9. describeFull() sorts the
 * entry's type into groups with offsets of 50, 10, 5 and 3, and for these groups appends a derived
 * count and the level after the substituted text; other types get the describe() result. Class
 * loading registers the class and fills the constants table, which clears() releases and
 * cinitclone() can rebuild.
 */
package app.ui;

/**
 * Fields are public and mutable, so the text that describe() and describeFull() produce depends on
 * whatever level and entry hold at the time of the call.
 */
public final class Token {
    /**
     * Value placed into the entry text; describeFull() also subtracts a type-dependent offset from
     * it.
     */
    public int level;
    public byte kind;
    /**
     * Set by the two-argument constructor; stays null after the no-argument constructor, and both
     * describe methods then throw NullPointerException until a caller assigns it.
     */
    public CacheCell entry;
    // Numeric table filled by cinitclone() and released by clears()
    private static int[] constants;

    static {
        // Runs once when the class is initialised, before the constants table is filled on the
        // next line.
        Static.regClass(71);
        // After class initialisation the constants table is non-null until clears() is called.
        cinitclone();
    }

    /**
     * Leaves level at 0 and entry null, so entry must be set before describe() or describeFull()
     * is called.
     */
    public Token() {}

    /**
     * cacheSlot indexes World.entries directly, so a slot outside the array's bounds throws
     * ArrayIndexOutOfBoundsException.
     */
    public Token(final int cacheSlot, final int level) {
        this.level = level;
        this.entry = World.entries[cacheSlot];
    }

    /**
     * Only entry.mode is checked here, not entry.type, so mode 9 always takes the encodeIndex
     * form. For example, level 250 becomes "2", a separator, then "5" instead of "250".
     */
    public final String describe() {
        if (this.entry.mode == 9) {
            final String s = encodeIndex(this.level);
            return StringSplitter.replace(this.entry.text, StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.fromBytes(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), s);
        }
        // Any mode other than 9 inserts the plain decimal level, so level 250 becomes "250".
        return StringSplitter.replace(this.entry.text, StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.fromBytes(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.level));
    }

    // Splits the value into hundreds, tens and units joined by a separator
    private static String encodeIndex(final int n) {
        // Exact hundreds give only the quotient: 300 gives "3" and 0 gives "0". Values of 1000 or
        // more keep every leading digit in the quotient, so 1200 gives "12".
        if (n % 100 == 0) {
            return String.valueOf(n / 100);
        }
        // With a zero units digit the units are dropped, so 250 gives "2", the separator, then
        // "5". A value below 100, such as 50, gives "0", the separator, then "5".
        if (n % 10 == 0) {
            return String.valueOf(new StringBuilder(String.valueOf(n / 100)).append(StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97}), StringDecoder.fromBytes(new byte[]{0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61}))).append(n % 100 / 10));
        }
        // Tens and units are appended with no separator between them, so 234 gives "2", the
        // separator, then "34". For negative n, Java's remainder keeps the sign, so each part
        // carries its own minus sign.
        return String.valueOf(new StringBuilder(String.valueOf(n / 100)).append(StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97}), StringDecoder.fromBytes(new byte[]{0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61}))).append(n % 100 / 10).append(n % 10));
    }

    /**
     * Each group computes level minus its offset plus one, with no clamping. The count can
     * therefore be zero or negative when the level is below the offset.
     */
    public final String describeFull() {
        final String s;
        // Types 0, 1 and 21 to 26 fall through to the outermost else with offset 50. Types 6 to 9
        // and 19 fall through to offset 10, and the next test takes offset 5.
        if (this.entry.type != 0 && this.entry.type != 1 && this.entry.type != 21 && this.entry.type != 22 && this.entry.type != 23 && this.entry.type != 24 && this.entry.type != 25 && this.entry.type != 26) {
            if (this.entry.type != 6 && this.entry.type != 7 && this.entry.type != 8 && this.entry.type != 9 && this.entry.type != 19) {
                if (this.entry.type != 2 && this.entry.type != 3 && this.entry.type != 4 && this.entry.type != 5 && this.entry.type != 10 && this.entry.type != 11 && this.entry.type != 12 && this.entry.type != 13 && this.entry.type != 14 && this.entry.type != 15 && this.entry.type != 17 && this.entry.type != 18 && this.entry.type != 20) {
                    // Type 16 is the only type with offset 3. Any type not named in the tests
                    // above reaches the mode check below.
                    if (this.entry.type == 16) {
                        // Level 7 gives 7 - 3 + 1 = 5.
                        final int n2 = this.level - 3 + 1;
                        s = String.valueOf(new StringBuilder(String.valueOf(StringSplitter.replace(this.entry.text, StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.fromBytes(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.level))))
                                .append(StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), StringDecoder.fromBytes(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(n2)
                                .append(StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), StringDecoder.fromBytes(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.level)
                                .append(StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), StringDecoder.fromBytes(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))));
                    }
                    else if (this.entry.mode == 9) {
                        // The mode 9 form is used only for types outside every listed group. A
                        // mode 9 entry whose type is listed gets the plain decimal level and the
                        // appended count.
                        final String s2 = encodeIndex(this.level);
                        s = StringSplitter.replace(this.entry.text, StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.fromBytes(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), s2);
                    }
                    else {
                        // Same result as describe() for a mode other than 9.
                        s = StringSplitter.replace(this.entry.text, StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.fromBytes(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.level));
                    }
                }
                else {
                    // Covers types 2 to 5, 10 to 15, 17, 18 and 20; level 12 gives 12 - 5 + 1 = 8.
                    final int n3 = this.level - 5 + 1;
                    s = String.valueOf(new StringBuilder(String.valueOf(StringSplitter.replace(this.entry.text, StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.fromBytes(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.level))))
                            .append(StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), StringDecoder.fromBytes(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(n3)
                            .append(StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), StringDecoder.fromBytes(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.level)
                            .append(StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), StringDecoder.fromBytes(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))));
                }
            }
            else {
                // Level 25 gives 25 - 10 + 1 = 16.
                final int n4 = this.level - 10 + 1;
                s = String.valueOf(new StringBuilder(String.valueOf(StringSplitter.replace(this.entry.text, StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.fromBytes(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.level))))
                        .append(StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), StringDecoder.fromBytes(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(n4)
                        .append(StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), StringDecoder.fromBytes(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.level)
                        .append(StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), StringDecoder.fromBytes(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))));
            }
        }
        else {
            // Level 60 gives 60 - 50 + 1 = 11; level 40 gives -9.
            final int n5 = this.level - 50 + 1;
            s = String.valueOf(new StringBuilder(String.valueOf(StringSplitter.replace(this.entry.text, StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.fromBytes(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.level))))
                    .append(StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), StringDecoder.fromBytes(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(n5)
                    .append(StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), StringDecoder.fromBytes(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.level)
                    .append(StringDecoder.decrypt(StringDecoder.fromBytes(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), StringDecoder.fromBytes(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))));
        }
        return s;
    }

    /**
     * Public, so it can be called again after clears() to rebuild the table.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Each call assigns a new array, replacing any earlier one.
        constants = new int[]{9, 16, 0, 1, 51, 2, 3, 4, 5, 52, 6, 7, 8, 53, 10, 11, 57, 12, 13, 98, 14, 15, 24, 108, 67, 50, 113, 75, 69, 48, 118, 17, 115, 18, 19, 20, 21, 73, 22, 23, 61, 100, 99, 101, 97, 72, 121, 102, 116, 114, 84, 76, 85, 25, 26, 90, 78, 106, 83, 77, 55, 117, 82, 88, 109, 104, 56, 49, 112, 80};
    }

    public static void clears() {
        // The table stays null until cinitclone() runs again.
        constants = null;
    }
}
