/*
 * Keeps small values on the device, one record store per string key, using the MIDP record
 * management API. The store name is the key appended to a prefix decoded by StringDecoder from
 * entries of an int table, and the text charset is decoded the same way. Every save helper funnels
 * into save, which writes record 1 of the store, and every load helper funnels into load, which
 * reads it back. The static initializer must build the table before any method runs, and clears
 * drops it again, after which calls fail or come back empty until cinitclone runs.
 */
package game5;

import javax.microedition.rms.RecordStore;

public class RecordStorage2 {

    /**
     * Lookup table of ints read by every method for record IDs, array offsets, the bytes of the
     * encoded names and the missing-byte result; it is null until initTable runs and again after
     * clears.
     */
    private static int[] constants;

    static {
        // Registration with Static happens before the table is built, so nothing here may read
        // constants until the next call has run.
        Static.regClass(143);
        cinitclone();
    }

    /**
     * Any failure, including a null array (array.length throws) or a null table, is swallowed, so
     * the caller cannot tell whether the value was written.
     */
    public static final void save(String string, byte[] array) {
        try {
            // The store name is an encoded prefix followed by the given key
            final String s = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                    (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
                    (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]
            }), StringDecoder.packBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                    (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                    (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
                    (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37],
                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42]
            })) + string;
            // Passing true creates the store on first use, so a new key yields an empty store
            // rather than an exception.
            final RecordStore rs =
                    javax.microedition.rms.RecordStore.openRecordStore(
                            s,
                            true
                    );
            final int n = rs.getNumRecords();
            // An empty store needs addRecord, while a populated one is overwritten in place with
            // setRecord on record 1; always calling setRecord would throw on the first save of a
            // key.
            if (hasRecords(n)) {
                rs.setRecord(
                        constants[2],
                        array,
                        constants[1],
                        array.length
                );
            } else {
                // In a fresh store RMS hands out record ID 1 to the first record added, which is
                // the ID that setRecord and load use afterwards.
                rs.addRecord(array, constants[1], array.length);
            }
            // Each open must be matched by a close, or the store stays open.
            rs.closeRecordStore();
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns null when the store does not exist, record 1 cannot be read, or anything else fails,
     * so null covers both never-saved and unreadable.
     */
    public static final byte[] load(String string) {
        try {
            final String s = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                    (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
                    (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]
            }), StringDecoder.packBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                    (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                    (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
                    (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37],
                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42]
            })) + string;
            // Passing false makes a missing store throw, which the catch turns into null instead
            // of creating an empty store as a side effect.
            final RecordStore rs =
                    javax.microedition.rms.RecordStore.openRecordStore(s, false);
            final byte[] b = rs.getRecord(constants[2]);
            rs.closeRecordStore();
            return b;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Only the low 8 bits of n are kept; saveByte(k, 300) stores 0x12C cut down to 0x2C, that is
     * 44.
     */
    public static void saveByte(String s, int n) {
        try {
            // The length comes from the table, where constants[2] is 1, so this is a one-byte
            // record.
            final byte[] array = new byte[constants[2]];
            array[constants[1]] = (byte) n;

            save(s, array);
        } catch (Exception ex) {
        }
    }

    /**
     * If the charset is not supported or myString is null, the exception is printed and nothing is
     * saved.
     */
    public static void saveString(String string, String myString) {
        try {
            // Charset name used to encode the stored text
            final String s = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43],
                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[21],
                    (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21],
                    (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[15]
            }), StringDecoder.packBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[48],
                    (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[44],
                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50],
                    (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52],
                    (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[53],
                    (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[42]
            }));

            save(string, myString.getBytes(s));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Null from load is passed straight back, and this check runs before the table is touched, so
     * it still returns null after clears.
     */
    public static String loadString(String string) {
        final byte[] b = load(string);
        if (isNull(b)) {
            return null;
        }
        try {
            final String s = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43],
                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[21],
                    (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21],
                    (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[15]
            }), StringDecoder.packBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[48],
                    (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[44],
                    (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50],
                    (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52],
                    (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[53],
                    (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[42]
            }));
            return new String(b, s);
        } catch (Exception ex) {
            // If decoding with the named charset throws, the bytes are decoded with the platform
            // default encoding instead, so a result is still returned, though the text may differ.
            return new String(b);
        }
    }

    /**
     * The stored byte is sign-extended, so saveByte(k, 200) reads back as -56, and a stored 255
     * reads back as -1, the same value returned when no record exists.
     */
    public static int loadByte(String string) {
        final byte[] data = load(string);
        return isNull(data) ?
                constants[55]
                : data[constants[1]];
    }

    /**
     * Same store naming and add-or-update steps as save, but a failure is printed instead of being
     * silently ignored.
     */
    public static final void saveData(String string, byte[] array) {
        try {
            final String s = StringDecoder.decryptBlowfish(StringDecoder.packBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                    (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
                    (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]
            }), StringDecoder.packBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                    (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                    (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
                    (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37],
                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42]
            })) + string;
            final RecordStore rs =
                    javax.microedition.rms.RecordStore.openRecordStore(
                            s,
                            true
                    );
            final int n = rs.getNumRecords();
            if (hasRecords(n)) {
                rs.setRecord(
                        constants[2],
                        array,
                        constants[1],
                        array.length
                );
            } else {
                rs.addRecord(array, constants[1], array.length);
            }
            rs.closeRecordStore();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Rebuilds the table; calling it after clears makes the class usable again.
     */
    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        // 56 entries, indices 0 to 55; the decoding calls reach up to index 54 and loadByte uses
        // index 55.
        constants = new int[56];
        constants[0] = 1 << (1 << (1 << 1));
        constants[1] = (102 + 108 - 32 + 35 ^ (0x20 ^ 0x11) << (1 << 1))
                << (1 << 1)
                & ((101 + 98 - 149 + 77 ^ (0x3f ^ 8) << 1) << (1 << 1) ^ -1);
        // Record ID used by setRecord and getRecord, and array length in saveByte.
        constants[2] = 1;
        constants[3] = ((0x6d ^ 0x40) << (1 << 1) ^ 127 + 104 - 170 + 72) << 1;
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = 0xf4 ^ 0x9d ^ (0x4a ^ 0x4f) << 1;
        constants[7] = 1 << (1 << 1);
        constants[8] = 0x8d ^ 0x88;
        constants[9] = 0xbc ^ 0x85;
        constants[10] = 3 << 1;
        constants[11] = 0x11 ^ 0x16;
        constants[12] = 0xa4 ^ 0x93;
        constants[13] = 1 << 3;
        constants[14] = 0x79 ^ 0x70;
        constants[15] = (0xf5 ^ 0xc6) << 1;
        constants[16] = (0x80 ^ 0x8f ^ (0x13 ^ 0x16) << 1) << 1;
        constants[17] = 0x11 ^ 0xc ^ (0x32 ^ 0x39) << 1;
        constants[18] = 0x7f ^ 0x1a;
        constants[19] = 3 << (1 << 1);
        constants[20] = 0x26 ^ 0x2b;
        constants[21] = 0xae ^ 0x9d;
        constants[22] = ((0x45 ^ 0x76) << 1 ^ (0x62 ^ 3)) << 1;
        constants[23] = (0xb0 ^ 0xb7) << 1 ^ 1;
        constants[24] = ((0x27 ^ 0x20) << 3 ^ (0xe0 ^ 0xc3)) << 1;
        constants[25] = 3 << 3;
        constants[26] = 0xe4 ^ 0xb5;
        constants[27] = 1 << (1 << (1 << 1)) ^ (0xd5 ^ 0x8a);
        constants[28] = (0xf3 ^ 0xc6) << 1;
        constants[29] = 0x4e ^ 9;
        constants[30] = (125 + 54 - 41 + 13 ^ (0xd8 ^ 0x8d) << 1) << 1;
        constants[31] = 0x59 ^ 0x2a;
        constants[32] = (0x7a ^ 0x77) << (1 << 1) ^ (0xf0 ^ 0xb3);
        constants[33] = 0x8e ^ 0xc7;
        constants[34] = 0x8c ^ 0x9d;
        constants[35] = (0x26 ^ 0x2f) << 1;
        constants[36] = 0x62 ^ 0x71;
        constants[37] = 9 ^ 0x72 ^ (0x39 ^ 0x32) << (1 << 1);
        constants[38] = (1 << 3 ^ (0xba ^ 0xb7)) << (1 << 1);
        constants[39] = (0x69 ^ 0x3a) << 1 ^ 106 + 150 - 181 + 104;
        constants[40] = (89 + 57 - 37 + 38 ^ (0x64 ^ 0x77) << 3) << 1;
        constants[41] = 0x7b ^ 0x6c;
        constants[42] = 0xbe ^ 0x83;
        constants[43] = (3 ^ 0x1c) << (1 << 1) ^ (0x82 ^ 0x9f);
        constants[44] = ((0x79 ^ 0x7c) << (0x3a ^ 0x3f) ^ 147 + 165 - 143 + 16) << (1 << 1);
        constants[45] = 3 << (1 << (1 << 1));
        constants[46] = (0x9b ^ 0x86) << 1 ^ (0x46 ^ 0x4d);
        constants[47] = (0x64 ^ 0x49) << 1 ^ (0xb3 ^ 0xc2);
        constants[48] = (0xc3 ^ 0xc6 ^ (0x53 ^ 0x56) << 3) << 1;
        constants[49] = (0x97 ^ 0xb0) << 1;
        constants[50] = (0x60 ^ 0x59) << 1;
        constants[51] = (0x70 ^ 0x1f ^ (0x12 ^ 0x1f) << 3) << 3;
        constants[52] = 0x75 ^ 0xe ^ (0xb ^ 0) << 1;
        constants[53] = 0xb1 ^ 0x84;
        constants[54] = 6 ^ 0x73 ^ (6 ^ 9) << 1;
        // Result loadByte gives when nothing is stored.
        constants[55] = -1;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean hasRecords(int i) {
        // Zero records means the store was just created or is empty, so save must add instead of
        // update.
        return i > 0;
    }

    /**
     * After this, save and saveByte swallow the NullPointerException, load returns null, and
     * loadByte throws, until cinitclone is called.
     */
    public static void clears() {
        constants = null;
    }
}
