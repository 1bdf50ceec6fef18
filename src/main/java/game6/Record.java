/*
 * Holds one entry of World.records: a key, kind, label, visibility, priority, a short opcode
 * chosen by a small variant byte, and the GameState2 it belongs to. One constructor fills label,
 * kind and priority and leaves key and group unset. The other fills key, visibility and label and
 * resolves group at once. refreshEntries and clearEntriesFor later walk World.records to
 * re-resolve or drop that link. An eight-entry static table built by cinitclone at class load
 * supplies the opcodes and the start index for those walks.
 */
package game6;

public final class Record {
    public int key;
    public int kind;
    public short opcode;
    public String label;
    public boolean visible;
    public GameState2 group;
    public int priority;
    /**
     * Slots 0 to 6 hold the opcodes for variants 0 to 6, and slot 7 holds the start index 0 used
     * by both scans.
     */
    private static int[] codes;

    static {
        Static.regClass(43);
        cinitclone();
    }

    /**
     * A variant outside 0 to 6 matches no case, so opcode keeps its default 0. This constructor
     * leaves key 0, visible false and group null, since only the keyed constructor resolves group.
     */
    public Record(byte variant, int kind, String label, int priority) {
        switch (variant) {
            case 0:
                opcode = (short) codes[0];
                "".length(); if (-" ".length() >= "   ".length()) {
                    // The condition of each guard like this in both switches and in the scans is a
                    // constant that is false (here -1 >= 3), so it never throws or returns early;
                    // each case just sets opcode and breaks.
                    throw null;
                }
                break;
            case 1:
                opcode = (short) codes[1];
                "".length(); if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
                    throw null;
                }
                break;
            case 2:
                opcode = (short) codes[2];
                "".length(); if (" ".length() == 0) {
                    throw null;
                }
                break;
            case 3:
                opcode = (short) codes[3];
                "".length();
                if ((((0x73 ^ 0x44) << (" ".length() << " ".length()) ^ 128 + 34 - 44 + 81) & ((0x7b ^ 0x7c) << "   ".length() ^ (0xa2 ^ 0x81) ^ -" ".length())) != 0) {
                    throw null;
                }
                break;
            case 4:
                opcode = (short) codes[4];
                "".length(); if (-"  ".length() >= 0) {
                    throw null;
                }
                break;
            case 5:
                opcode = (short) codes[5];
                "".length(); if (" ".length() < 0) {
                    throw null;
                }
                break;
            case 6:
                opcode = (short) codes[6];
                break;
        }
        this.label = label;
        this.kind = kind;
        this.priority = priority;
    }


    /**
     * Calls GameState2.getCurrent() and reads its id, so a current state must exist before a keyed
     * Record is built. Variants outside 0 to 6 leave opcode 0, as in the other constructor.
     */
    public Record(int key, byte variant, String label, boolean visible) {
        this.key = key;
        this.visible = visible;

        switch (variant) {
            case 0:
                opcode = (short) codes[0];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= ("   ".length() << (" ".length() << " ".length()) & ~("   ".length() << (" ".length() << " ".length())))) {
                    throw null;
                }
                break;
            case 1:
                opcode = (short) codes[1];
                "".length();
                if (" ".length() << " ".length() != " ".length() << " ".length()) {
                    throw null;
                }
                break;
            case 2:
                opcode = (short) codes[2];
                "".length();
                if (((0x25 ^ 0x64) & ~(0x20 ^ 0x61)) >= " ".length() << (" ".length() << " ".length())) {
                    throw null;
                }
                break;
            case 3:
                opcode = (short) codes[3];
                "".length();
                if (" ".length() <= ((0x19 ^ 0x26 ^ (0x34 ^ 0x33) << "   ".length()) << "   ".length() & (((0x1b ^ 0x2a) << (" ".length() << " ".length()) ^ 129 + 11 - 6 + 61) << "   ".length() ^ -" ".length()))) {
                    throw null;
                }
                break;
            case 4:
                opcode = (short) codes[4];
                "".length();
                if (" ".length() < -" ".length()) {
                    throw null;
                }
                break;
            case 5:
                opcode = (short) codes[5];
                "".length();
                if (" ".length() << " ".length() == 0) {
                    throw null;
                }
                break;
            case 6:
                opcode = (short) codes[6];
                break;
        }


        this.label = label;

        // Entries of the current state share its instance; others are looked up by key
        if (intsEqual(key, GameState2.getCurrent().id)) {
            group = GameState2.getCurrent();
            "".length(); if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                throw null;
            }
        } else {
            // Whatever World.findById returns is stored without a check.
            group = World.findById(key);
        }
    }

    /**
     * Re-resolves group through World.findById for each record whose key differs from the current
     * state's id, from index 0 to the end of World.records. Records matching the current id keep
     * their existing group. Example: with current id 3 and keys 3, 5, 7, only the records keyed 5
     * and 7 are looked up again.
     */
    public static void refreshEntries() {
    	int index = codes[7];
      "".length(); if (" ".length() < ((0x89 ^ 0x96) << " ".length() & ~((0xb7 ^ 0xa8) << " ".length()))) {
        return;
    }
 for (; !isAtLeast(index, World.records.size()); index++) {
            Record record;
            if (isNotEqual((record = (Record) World.records.elementAt(index)).key, GameState2.getCurrent().id)) {
                record.group = World.findById(record.key);
            }
        }
    }


    /**
     * Unlinks only the first record whose key equals key, then returns, so later records with the
     * same key keep their group; if none match, nothing changes.
     */
    public static void clearEntriesFor(int key) {
    int index = codes[7];
      "".length(); if (-" ".length() >= 0) {
             return;
         } for (; !isAtLeast(index, World.records.size()); index++) {
            Record record;
            if (intsEqual((record = (Record) World.records.elementAt(index)).key, key)) {
                record.group = null;
                return;
            }
        }
    }


    public static void cinitclone()
    {
      initTable();
    }

    private static void initTable()
    {
      codes = new int[8];
      codes[0] = 1 + 235 - -120 + 291;
      codes[1] = 559 + 211 - 476 + 297 << " ".length();
      codes[2] = (55 + 47 - -46 + 371 << " ".length()) + (15 + 187 - 180 + 357) - (19 + 155 - -5 + 16 << (" ".length() << " ".length())) + ((0x6e ^ 0x7f) << (2 ^ 7));
      codes[3] = ((0x18 ^ 0x4d) << (" ".length() << " ".length())) + (140 + 13 - 136 + 150 << " ".length()) - (32 + 57 - 81 + 247 << " ".length()) + (383 + 286 - 280 + 90);
      codes[4] = 382 + 432 - 536 + 191 + ((0x97 ^ 0x8c) << " ".length()) - (157 + 18 - -3 + 83) + (126 + 205 - 187 + 239);
      codes[5] = 7 + 13 - -82 + 67 << (" ".length() << " ".length());
      codes[6] = 252 + 624 - 438 + 335 + (115 + 650 - -35 + 127) - (606 + 524 - 994 + 665 << " ".length()) + (568 + 725 - 384 + 112);
      // Both halves reduce to 37, and 37 & ~37 is 0, so both scans start at the first element.
      codes[7] = ((0x5c ^ 0x73) << (" ".length() << " ".length()) ^ 147 + 78 - 106 + 34) & ((0xd1 ^ 0x8e) << " ".length() ^ 102 + 143 - 160 + 70 ^ -" ".length());
    }

    private static boolean intsEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isAtLeast(final int a, final int b) {
        // A scan stops once index >= size, so an empty World.records runs no iterations.
        return a >= b;
    }

    private static boolean isNotEqual(final int a, final int b) {
        return a != b;
    }

    public static void clears()
    {
      // After this, both scans and any constructor call with a variant from 0 to 6 throw
      // NullPointerException at their first table read.
      codes = null;
    }
}
