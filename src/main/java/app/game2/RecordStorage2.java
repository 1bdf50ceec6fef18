/*
 * Stores small values in MIDP record stores, with one store per caller key and one record per
 * store. Each store name is a prefix followed by the key, and the prefix is decrypted through
 * StringDecryptor on every call. saveRecord and saveRecordOrLog write raw bytes by overwriting
 * record 1 or adding it, and loadRecord reads that record back. The string and byte helpers
 * convert values to and from byte arrays and then go through saveRecord and loadRecord. The
 * storage methods read the static constants table, which the static initializer fills and clears()
 * drops.
 */
package app.game2;

import javax.microedition.rms.RecordStore;

public class RecordStorage2
{
    /**
     * Integer table filled by initConstants and read by every storage method for the record ID,
     * the offsets, the create flags, the array sizes and the bytes fed to StringDecryptor. It is
     * null before static initialization and after clears().
     */
    private static int[] constants;
    
    /**
     * Writes data as the single record of the store named prefix plus s, creating the store if
     * needed. Any failure is discarded silently, so the caller cannot tell whether the write
     * happened.
     */
    public static final void saveRecord(final String s, final byte[] data) {
        try {
            // Builds two byte arrays from the table, turns each into a String with fromBytePairs,
            // and decrypts the first with the second. loadRecord and saveRecordOrLog repeat this
            // exact computation, so a stored value is only found again if all three copies stay
            // identical.
            final String prefix = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[3], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[6], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[9], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[12], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[15], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[18], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[24] }), StringDecryptor.fromBytePairs(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[26], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[27], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[28], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[29], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[30], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[31], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[32], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[33], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[9], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[37], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[6], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[42] }));
            // The create flag is constants[2] != 0, which is true because constants[2] is 1, so a
            // missing store is created. A combined name that RMS rejects, such as one over 32
            // characters, throws here and nothing is saved.
            final RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(prefix).append(s)), RecordStorage2.constants[2] != 0);
            // overwrite the first record if the store already has one
            if (isPositive(store.getNumRecords())) {
                // RMS numbers the first record of a store 1, and constants[2] is 1, so this
                // replaces that record with the whole array. If the store has records but none
                // with ID 1, setRecord throws and the exception ends in the empty catch.
                store.setRecord(RecordStorage2.constants[2], data, RecordStorage2.constants[1], data.length);
            }
            else {
                // An empty store gets its first record here, and in a fresh store that record
                // receives ID 1, which later setRecord and getRecord calls target.
                store.addRecord(data, RecordStorage2.constants[1], data.length);
            }
            // Any exception thrown earlier skips this close and goes straight to the catch.
            store.closeRecordStore();
        }
        catch (Exception ex) {}
    }
    
    /**
     * Returns the contents of record 1 from the store named prefix plus s. It returns null for any
     * exception, for example a missing store or a missing record 1.
     */
    public static final byte[] loadRecord(final String s) {
        try {
            final String prefix = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[3], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[6], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[9], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[12], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[15], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[18], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[24] }), StringDecryptor.fromBytePairs(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[26], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[27], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[28], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[29], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[30], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[31], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[32], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[33], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[9], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[37], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[6], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[42] }));
            // The create flag here comes from constants[1], unlike the saves, which use
            // constants[2].
            final RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(prefix).append(s)), RecordStorage2.constants[1] != 0);
            // getRecord returns a copy of the data, or null when the record holds zero bytes, so
            // an empty saved value also reads back as null.
            final byte[] record = store.getRecord(RecordStorage2.constants[2]);
            store.closeRecordStore();
            return record;
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * Encodes s2 with a named charset and stores it under key s through saveRecord.
     */
    public static void saveString(final String s, final String s2) {
        try {
            // The charset name is decrypted from its own pair of arrays, and loadString uses
            // identical arrays. An unsupported name throws UnsupportedEncodingException, which is
            // printed, and nothing is stored.
            saveRecord(s, s2.getBytes(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[43], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[44], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[45], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[46], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[15] }), StringDecryptor.fromBytePairs(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[47], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[48], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[33], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[44], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[49], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[50], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[51], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[52], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[27], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[53], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[54], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[42] }))));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public static String loadString(final String s) {
        final byte[] record = loadRecord(s);
        // A null here covers a missing store, a missing record and an empty record, and it is
        // returned before the charset is ever decrypted.
        if (isNull(record)) {
            return null;
        }
        try {
            // Decodes the bytes with the same charset that saveString used, so a value written by
            // saveString round-trips unchanged.
            return new String(record, StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[43], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[44], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[45], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[46], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[15] }), StringDecryptor.fromBytePairs(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[47], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[48], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[33], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[44], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[49], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[50], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[51], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[52], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[27], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[53], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[54], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[42] })));
        }
        catch (Exception ex) {
            // If the charset lookup or decoding fails, the bytes are decoded with the platform
            // default encoding instead of being lost.
            return new String(record);
        }
    }
    
    /**
     * Stores only the low 8 bits of n as a one-element array, because constants[2] is 1. For
     * example, 300 (0x12C) is stored as 0x2C, which is 44.
     */
    public static void saveByte(final String s, final int n) {
        try {
            final byte[] data = new byte[RecordStorage2.constants[2]];
            data[RecordStorage2.constants[1]] = (byte)n;
            saveRecord(s, data);
        }
        catch (Exception ex) {}
    }
    
    public static int loadByte(final String s) {
        final byte[] record = loadRecord(s);
        // The stored byte is sign-extended, so values come back in -128..127, and -1
        // (constants[55]) is also what a missing record yields. After clears(), this
        // missing-record path reads the null table outside any try and throws
        // NullPointerException.
        return isNull(record) ? RecordStorage2.constants[55] : record[RecordStorage2.constants[1]];
    }
    
    /**
     * Performs the same open, set-or-add and close steps as saveRecord, but prints any exception
     * instead of discarding it.
     */
    public static final void saveRecordOrLog(final String s, final byte[] data) {
        try {
            final String prefix = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[3], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[6], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[9], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[12], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[15], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[18], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[21], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[24] }), StringDecryptor.fromBytePairs(new byte[] { (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[26], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[27], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[28], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[29], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[30], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[31], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[32], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[33], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[9], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[37], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[6], (byte)RecordStorage2.constants[1], (byte)RecordStorage2.constants[42] }));
            final RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(prefix).append(s)), RecordStorage2.constants[2] != 0);
            // overwrite the first record if the store already has one
            if (isPositive(store.getNumRecords())) {
                store.setRecord(RecordStorage2.constants[2], data, RecordStorage2.constants[1], data.length);
            }
            else {
                store.addRecord(data, RecordStorage2.constants[1], data.length);
            }
            store.closeRecordStore();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Public entry that rebuilds the constants table. The static initializer calls it, and calling
     * it again refills the table after clears().
     */
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        // There are 56 slots, and index 55 is the highest one the storage methods read.
        RecordStorage2.constants = new int[56];
        RecordStorage2.constants[0] = 1 << (1 << (1 << 1));
        RecordStorage2.constants[1] = (102 + 108 - 32 + 35 ^ (0x20 ^ 0x11) << (1 << 1)) << (1 << 1) & ((101 + 98 - 149 + 77 ^ (0x3f ^ 8) << 1) << (1 << 1) ^ -1);
        // The literal 1 serves as the record ID, the one-byte array length in saveByte and the
        // create flag in saves.
        RecordStorage2.constants[2] = 1;
        RecordStorage2.constants[3] = ((0x6d ^ 0x40) << (1 << 1) ^ 127 + 104 - 170 + 72) << 1;
        RecordStorage2.constants[4] = 1 << 1;
        RecordStorage2.constants[5] = 3;
        RecordStorage2.constants[6] = 0xf4 ^ 0x9d ^ (0x4a ^ 0x4f) << 1;
        RecordStorage2.constants[7] = 1 << (1 << 1);
        RecordStorage2.constants[8] = 0x8d ^ 0x88;
        RecordStorage2.constants[9] = 0xbc ^ 0x85;
        RecordStorage2.constants[10] = 3 << 1;
        RecordStorage2.constants[11] = 0x11 ^ 0x16;
        RecordStorage2.constants[12] = 0xa4 ^ 0x93;
        RecordStorage2.constants[13] = 1 << 3;
        RecordStorage2.constants[14] = 0x79 ^ 0x70;
        RecordStorage2.constants[15] = (0xf5 ^ 0xc6) << 1;
        RecordStorage2.constants[16] = (0x80 ^ 0x8f ^ (0x13 ^ 0x16) << 1) << 1;
        RecordStorage2.constants[17] = 0x11 ^ 0xc ^ (0x32 ^ 0x39) << 1;
        RecordStorage2.constants[18] = 0x7f ^ 0x1a;
        RecordStorage2.constants[19] = 3 << (1 << 1);
        RecordStorage2.constants[20] = 0x26 ^ 0x2b;
        RecordStorage2.constants[21] = 0xae ^ 0x9d;
        RecordStorage2.constants[22] = ((0x45 ^ 0x76) << 1 ^ (0x62 ^ 3)) << 1;
        RecordStorage2.constants[23] = (0xb0 ^ 0xb7) << 1 ^ 1;
        RecordStorage2.constants[24] = ((0x27 ^ 0x20) << 3 ^ (0xe0 ^ 0xc3)) << 1;
        RecordStorage2.constants[25] = 3 << 3;
        RecordStorage2.constants[26] = 0xe4 ^ 0xb5;
        RecordStorage2.constants[27] = 1 << (1 << (1 << 1)) ^ (0xd5 ^ 0x8a);
        RecordStorage2.constants[28] = (0xf3 ^ 0xc6) << 1;
        RecordStorage2.constants[29] = 0x4e ^ 9;
        RecordStorage2.constants[30] = (125 + 54 - 41 + 13 ^ (0xd8 ^ 0x8d) << 1) << 1;
        RecordStorage2.constants[31] = 0x59 ^ 0x2a;
        RecordStorage2.constants[32] = (0x7a ^ 0x77) << (1 << 1) ^ (0xf0 ^ 0xb3);
        RecordStorage2.constants[33] = 0x8e ^ 0xc7;
        RecordStorage2.constants[34] = 0x8c ^ 0x9d;
        RecordStorage2.constants[35] = (0x26 ^ 0x2f) << 1;
        RecordStorage2.constants[36] = 0x62 ^ 0x71;
        RecordStorage2.constants[37] = 9 ^ 0x72 ^ (0x39 ^ 0x32) << (1 << 1);
        RecordStorage2.constants[38] = (1 << 3 ^ (0xba ^ 0xb7)) << (1 << 1);
        RecordStorage2.constants[39] = (0x69 ^ 0x3a) << 1 ^ 106 + 150 - 181 + 104;
        RecordStorage2.constants[40] = (89 + 57 - 37 + 38 ^ (0x64 ^ 0x77) << 3) << 1;
        RecordStorage2.constants[41] = 0x7b ^ 0x6c;
        RecordStorage2.constants[42] = 0xbe ^ 0x83;
        RecordStorage2.constants[43] = (3 ^ 0x1c) << (1 << 1) ^ (0x82 ^ 0x9f);
        RecordStorage2.constants[44] = ((0x79 ^ 0x7c) << (0x3a ^ 0x3f) ^ 147 + 165 - 143 + 16) << (1 << 1);
        RecordStorage2.constants[45] = 3 << (1 << (1 << 1));
        RecordStorage2.constants[46] = (0x9b ^ 0x86) << 1 ^ (0x46 ^ 0x4d);
        RecordStorage2.constants[47] = (0x64 ^ 0x49) << 1 ^ (0xb3 ^ 0xc2);
        RecordStorage2.constants[48] = (0xc3 ^ 0xc6 ^ (0x53 ^ 0x56) << 3) << 1;
        RecordStorage2.constants[49] = (0x97 ^ 0xb0) << 1;
        RecordStorage2.constants[50] = (0x60 ^ 0x59) << 1;
        RecordStorage2.constants[51] = (0x70 ^ 0x1f ^ (0x12 ^ 0x1f) << 3) << 3;
        RecordStorage2.constants[52] = 0x75 ^ 0xe ^ (0xb ^ 0) << 1;
        RecordStorage2.constants[53] = 0xb1 ^ 0x84;
        RecordStorage2.constants[54] = 6 ^ 0x73 ^ (6 ^ 9) << 1;
        // The sentinel that loadByte returns when no record can be read.
        RecordStorage2.constants[55] = -1;
    }
    
    /**
     * Used to detect the null that loadRecord returns for any failure.
     */
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    /**
     * Applied to getNumRecords, so any record count of at least 1 selects setRecord over
     * addRecord.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Drops the table. Afterwards the save methods and loadRecord fail inside their try blocks,
     * and loadString returns null. loadByte throws, as noted above, until cinitclone runs again.
     */
    public static void clears() {
        RecordStorage2.constants = null;
    }
    
    static {
        // Static.regClass runs before the table is built, so it cannot rely on this class's
        // constants.
        Static.regClass(143);
        // Fills the table at class load, which makes the storage methods usable from their first
        // call.
        cinitclone();
    }
}
