/*
 * Persists raw bytes, small integers and strings in MIDP record stores, with one store per key.
 * saveBytes and loadBytes do the actual storage and keep each value in a single record. The int
 * and string helpers convert values to and from byte arrays and then delegate to them. The
 * store-name prefix and the string encoding name are both built at run time from the shared
 * constants table, which the static initializer fills and every method indexes. That table must
 * therefore be populated before any call, and clears empties it again.
 */
package app.game;

import javax.microedition.rms.RecordStore;

/**
 * Stateless apart from the static constants table, so callers use only the static methods and
 * never need an instance.
 */
public class SaveStore {
    /**
     * Holds every index, length and byte value the methods use, so nothing here works until
     * initConstants has filled it.
     */
    private static int[] constants;

    static {
        // Runs before the table is filled; the table is only built on the next line.
        Static.regClass(143);
        // Populates constants once at class load, so the first method call can index it straight
        // away.
        SaveStore.cinitclone();
    }

    /**
     * Stores data as the only record of the store for key, replacing what is there, and returns
     * silently on any failure, including a null data array, which fails at data.length.
     */
    public static final void saveBytes(String key, byte[] data) {
        try {
            // Builds the first encoded piece byte by byte from table entries; every method that
            // opens a store repeats the same sequence, so all of them reach the same store for the
            // same key.
            byte[] name = new byte[constants[0]];
            name[constants[1]] = (byte) constants[1];
            name[constants[2]] = (byte) constants[3];
            name[constants[4]] = (byte) constants[1];
            name[constants[5]] = (byte) constants[6];
            name[constants[7]] = (byte) constants[1];
            name[constants[8]] = (byte) constants[9];
            name[constants[10]] = (byte) constants[1];
            name[constants[11]] = (byte) constants[12];
            name[constants[13]] = (byte) constants[1];
            name[constants[14]] = (byte) constants[15];
            name[constants[16]] = (byte) constants[1];
            name[constants[17]] = (byte) constants[18];
            name[constants[19]] = (byte) constants[1];
            name[constants[20]] = (byte) constants[21];
            name[constants[22]] = (byte) constants[1];
            name[constants[23]] = (byte) constants[24];
            // The two decoded pieces are combined by StringDecoder.decodeString into the fixed
            // prefix that is placed in front of every store name.
            String prefix = StringDecoder.bytesToString(name);
            // The second piece has its own length, taken from table entry 25, and is filled the
            // same way as the first.
            byte[] suffix = new byte[constants[25]];
            suffix[constants[1]] = (byte) constants[1];
            suffix[constants[2]] = (byte) constants[26];
            suffix[constants[4]] = (byte) constants[1];
            suffix[constants[5]] = (byte) constants[27];
            suffix[constants[7]] = (byte) constants[1];
            suffix[constants[8]] = (byte) constants[28];
            suffix[constants[10]] = (byte) constants[1];
            suffix[constants[11]] = (byte) constants[29];
            suffix[constants[13]] = (byte) constants[1];
            suffix[constants[14]] = (byte) constants[30];
            suffix[constants[16]] = (byte) constants[1];
            suffix[constants[17]] = (byte) constants[31];
            suffix[constants[19]] = (byte) constants[1];
            suffix[constants[20]] = (byte) constants[32];
            suffix[constants[22]] = (byte) constants[1];
            suffix[constants[23]] = (byte) constants[33];
            suffix[constants[0]] = (byte) constants[1];
            suffix[constants[34]] = (byte) constants[9];
            suffix[constants[35]] = (byte) constants[1];
            suffix[constants[36]] = (byte) constants[37];
            suffix[constants[38]] = (byte) constants[1];
            suffix[constants[39]] = (byte) constants[6];
            suffix[constants[40]] = (byte) constants[1];
            suffix[constants[41]] = (byte) constants[42];
            String password = StringDecoder.bytesToString(suffix);
            // The store name is the decoded prefix followed by the key; created if missing.
            RecordStore recordStore = javax.microedition.rms.RecordStore.openRecordStore(StringDecoder.decodeString(prefix, password) + key, constants[2] != 0);
            // A store that already holds records has its first record overwritten, so repeated
            // saves for a key never grow the store past one record.
            if (SaveStore.isPositive(recordStore.getNumRecords())) {
                // Record IDs in RMS start at 1, so the record added by the else branch in the
                // first save is the one this call rewrites later.
                recordStore.setRecord(constants[2], data, constants[1], data.length);
            } else {
                // An empty store, for example one just created by the open call above, gets its
                // first record here.
                recordStore.addRecord(data, constants[1], data.length);
            }
            // Closing balances the open above; record stores count opens, so each call leaves the
            // count where it found it.
            recordStore.closeRecordStore();
        }
        catch (Exception e) {
            return;
        }
    }

    /**
     * Reads back the record that saveBytes writes for key and returns null when the store cannot
     * be opened, holds no records, or raises any other error.
     */
    public static final byte[] loadBytes(String key) {
        try {
            byte[] name = new byte[constants[0]];
            name[constants[1]] = (byte) constants[1];
            name[constants[2]] = (byte) constants[3];
            name[constants[4]] = (byte) constants[1];
            name[constants[5]] = (byte) constants[6];
            name[constants[7]] = (byte) constants[1];
            name[constants[8]] = (byte) constants[9];
            name[constants[10]] = (byte) constants[1];
            name[constants[11]] = (byte) constants[12];
            name[constants[13]] = (byte) constants[1];
            name[constants[14]] = (byte) constants[15];
            name[constants[16]] = (byte) constants[1];
            name[constants[17]] = (byte) constants[18];
            name[constants[19]] = (byte) constants[1];
            name[constants[20]] = (byte) constants[21];
            name[constants[22]] = (byte) constants[1];
            name[constants[23]] = (byte) constants[24];
            String prefix = StringDecoder.bytesToString(name);
            byte[] suffix = new byte[constants[25]];
            suffix[constants[1]] = (byte) constants[1];
            suffix[constants[2]] = (byte) constants[26];
            suffix[constants[4]] = (byte) constants[1];
            suffix[constants[5]] = (byte) constants[27];
            suffix[constants[7]] = (byte) constants[1];
            suffix[constants[8]] = (byte) constants[28];
            suffix[constants[10]] = (byte) constants[1];
            suffix[constants[11]] = (byte) constants[29];
            suffix[constants[13]] = (byte) constants[1];
            suffix[constants[14]] = (byte) constants[30];
            suffix[constants[16]] = (byte) constants[1];
            suffix[constants[17]] = (byte) constants[31];
            suffix[constants[19]] = (byte) constants[1];
            suffix[constants[20]] = (byte) constants[32];
            suffix[constants[22]] = (byte) constants[1];
            suffix[constants[23]] = (byte) constants[33];
            suffix[constants[0]] = (byte) constants[1];
            suffix[constants[34]] = (byte) constants[9];
            suffix[constants[35]] = (byte) constants[1];
            suffix[constants[36]] = (byte) constants[37];
            suffix[constants[38]] = (byte) constants[1];
            suffix[constants[39]] = (byte) constants[6];
            suffix[constants[40]] = (byte) constants[1];
            suffix[constants[41]] = (byte) constants[42];
            String password = StringDecoder.bytesToString(suffix);
            // Opens the same store name that saveBytes builds, but the create flag comes from
            // table entry 1, not entry 2 as in the save methods.
            RecordStore recordStore = javax.microedition.rms.RecordStore.openRecordStore(StringDecoder.decodeString(prefix, password) + key, constants[1] != 0);
            // Always reads the record with ID 1; an empty store throws here, and the catch turns
            // that into a null result.
            byte[] data = recordStore.getRecord(constants[2]);
            recordStore.closeRecordStore();
            return data;
        }
        catch (Exception e) {
            // Null is the single signal for missing and unreadable data, and loadInt and
            // loadString both test for it.
            return null;
        }
    }

    /**
     * Saves only the low 8 bits of value, so a round trip through loadInt returns the same number
     * only for -128 to 127; for example 200 is stored as the byte 0xC8 and read back as -56.
     */
    public static void saveInt(String key, int value) {
        try {
            // The array has one element, which holds the single stored byte.
            byte[] data = new byte[constants[2]];
            // The cast to byte drops every bit above the lowest eight.
            data[constants[1]] = (byte) value;
            SaveStore.saveBytes(key, data);
        }
        catch (Exception e) {
            return;
        }
    }

    /**
     * Encodes value with a charset whose name is built at run time and stores the bytes under key;
     * a null value or an unsupported charset ends in the catch without saving.
     */
    public static void saveString(String key, String value) {
        try {
            byte[] name = new byte[constants[0]];
            name[constants[1]] = (byte) constants[1];
            name[constants[2]] = (byte) constants[21];
            name[constants[4]] = (byte) constants[1];
            name[constants[5]] = (byte) constants[43];
            name[constants[7]] = (byte) constants[1];
            name[constants[8]] = (byte) constants[44];
            name[constants[10]] = (byte) constants[1];
            name[constants[11]] = (byte) constants[21];
            name[constants[13]] = (byte) constants[1];
            name[constants[14]] = (byte) constants[45];
            name[constants[16]] = (byte) constants[1];
            name[constants[17]] = (byte) constants[21];
            name[constants[19]] = (byte) constants[1];
            name[constants[20]] = (byte) constants[46];
            name[constants[22]] = (byte) constants[1];
            name[constants[23]] = (byte) constants[15];
            String prefix = StringDecoder.bytesToString(name);
            byte[] suffix = new byte[constants[25]];
            suffix[constants[1]] = (byte) constants[1];
            suffix[constants[2]] = (byte) constants[47];
            suffix[constants[4]] = (byte) constants[1];
            suffix[constants[5]] = (byte) constants[48];
            suffix[constants[7]] = (byte) constants[1];
            suffix[constants[8]] = (byte) constants[33];
            suffix[constants[10]] = (byte) constants[1];
            suffix[constants[11]] = (byte) constants[44];
            suffix[constants[13]] = (byte) constants[1];
            suffix[constants[14]] = (byte) constants[49];
            suffix[constants[16]] = (byte) constants[1];
            suffix[constants[17]] = (byte) constants[50];
            suffix[constants[19]] = (byte) constants[1];
            suffix[constants[20]] = (byte) constants[51];
            suffix[constants[22]] = (byte) constants[1];
            suffix[constants[23]] = (byte) constants[52];
            suffix[constants[0]] = (byte) constants[1];
            suffix[constants[34]] = (byte) constants[27];
            suffix[constants[35]] = (byte) constants[1];
            suffix[constants[36]] = (byte) constants[53];
            suffix[constants[38]] = (byte) constants[1];
            suffix[constants[39]] = (byte) constants[54];
            suffix[constants[40]] = (byte) constants[1];
            suffix[constants[41]] = (byte) constants[42];
            String password = StringDecoder.bytesToString(suffix);
            // String.getBytes(String) takes a charset name, so the decoded result here is used as
            // the encoding for the stored bytes.
            byte[] data = value.getBytes(StringDecoder.decodeString(prefix, password));
            SaveStore.saveBytes(key, data);
        }
        catch (Exception e) {
            // Unlike saveInt and saveBytes, failures here are printed before returning, but the
            // caller still gets no result.
            e.printStackTrace();
            return;
        }
    }

    /**
     * Reverses saveString, decoding the stored bytes with the same run-time charset name, and
     * returns null when loadBytes finds nothing.
     */
    public static String loadString(String key) {
        byte[] data = SaveStore.loadBytes(key);
        // Returning early keeps the string-building work and the String constructor away from a
        // null array.
        if (SaveStore.isNull(data)) {
            return null;
        }
        try {
            byte[] name = new byte[constants[0]];
            name[constants[1]] = (byte) constants[1];
            name[constants[2]] = (byte) constants[21];
            name[constants[4]] = (byte) constants[1];
            name[constants[5]] = (byte) constants[43];
            name[constants[7]] = (byte) constants[1];
            name[constants[8]] = (byte) constants[44];
            name[constants[10]] = (byte) constants[1];
            name[constants[11]] = (byte) constants[21];
            name[constants[13]] = (byte) constants[1];
            name[constants[14]] = (byte) constants[45];
            name[constants[16]] = (byte) constants[1];
            name[constants[17]] = (byte) constants[21];
            name[constants[19]] = (byte) constants[1];
            name[constants[20]] = (byte) constants[46];
            name[constants[22]] = (byte) constants[1];
            name[constants[23]] = (byte) constants[15];
            String prefix = StringDecoder.bytesToString(name);
            byte[] suffix = new byte[constants[25]];
            suffix[constants[1]] = (byte) constants[1];
            suffix[constants[2]] = (byte) constants[47];
            suffix[constants[4]] = (byte) constants[1];
            suffix[constants[5]] = (byte) constants[48];
            suffix[constants[7]] = (byte) constants[1];
            suffix[constants[8]] = (byte) constants[33];
            suffix[constants[10]] = (byte) constants[1];
            suffix[constants[11]] = (byte) constants[44];
            suffix[constants[13]] = (byte) constants[1];
            suffix[constants[14]] = (byte) constants[49];
            suffix[constants[16]] = (byte) constants[1];
            suffix[constants[17]] = (byte) constants[50];
            suffix[constants[19]] = (byte) constants[1];
            suffix[constants[20]] = (byte) constants[51];
            suffix[constants[22]] = (byte) constants[1];
            suffix[constants[23]] = (byte) constants[52];
            suffix[constants[0]] = (byte) constants[1];
            suffix[constants[34]] = (byte) constants[27];
            suffix[constants[35]] = (byte) constants[1];
            suffix[constants[36]] = (byte) constants[53];
            suffix[constants[38]] = (byte) constants[1];
            suffix[constants[39]] = (byte) constants[54];
            suffix[constants[40]] = (byte) constants[1];
            suffix[constants[41]] = (byte) constants[42];
            String password = StringDecoder.bytesToString(suffix);
            // The charset name is rebuilt with the same table entries saveString uses, so bytes
            // written there decode back to the same text here.
            return new String(data, StringDecoder.decodeString(prefix, password));
        }
        catch (Exception e) {
            // If the named charset is not supported, or anything above throws, the bytes are
            // decoded with the platform default encoding, so a stored value still yields a String.
            return new String(data);
        }
    }

    /**
     * Returns the byte written by saveInt, sign-extended to int, or the sentinel from table entry
     * 55 when no data can be loaded.
     */
    public static int loadInt(String key) {
        byte[] data = SaveStore.loadBytes(key);
        if (SaveStore.isNull(data)) {
            // Entry 55 is -1, so a missing value cannot be told apart from a stored -1.
            return constants[55];
        }
        // Only the first byte is read; longer records written for the same key through saveBytes
        // are read the same way.
        return data[constants[1]];
    }

    /**
     * Same steps as saveBytes, with the same store name, record choice and overwrite rule, but
     * failures are printed before returning.
     */
    public static final void saveBytesLogged(String key, byte[] data) {
        try {
            byte[] name = new byte[constants[0]];
            name[constants[1]] = (byte) constants[1];
            name[constants[2]] = (byte) constants[3];
            name[constants[4]] = (byte) constants[1];
            name[constants[5]] = (byte) constants[6];
            name[constants[7]] = (byte) constants[1];
            name[constants[8]] = (byte) constants[9];
            name[constants[10]] = (byte) constants[1];
            name[constants[11]] = (byte) constants[12];
            name[constants[13]] = (byte) constants[1];
            name[constants[14]] = (byte) constants[15];
            name[constants[16]] = (byte) constants[1];
            name[constants[17]] = (byte) constants[18];
            name[constants[19]] = (byte) constants[1];
            name[constants[20]] = (byte) constants[21];
            name[constants[22]] = (byte) constants[1];
            name[constants[23]] = (byte) constants[24];
            String prefix = StringDecoder.bytesToString(name);
            byte[] suffix = new byte[constants[25]];
            suffix[constants[1]] = (byte) constants[1];
            suffix[constants[2]] = (byte) constants[26];
            suffix[constants[4]] = (byte) constants[1];
            suffix[constants[5]] = (byte) constants[27];
            suffix[constants[7]] = (byte) constants[1];
            suffix[constants[8]] = (byte) constants[28];
            suffix[constants[10]] = (byte) constants[1];
            suffix[constants[11]] = (byte) constants[29];
            suffix[constants[13]] = (byte) constants[1];
            suffix[constants[14]] = (byte) constants[30];
            suffix[constants[16]] = (byte) constants[1];
            suffix[constants[17]] = (byte) constants[31];
            suffix[constants[19]] = (byte) constants[1];
            suffix[constants[20]] = (byte) constants[32];
            suffix[constants[22]] = (byte) constants[1];
            suffix[constants[23]] = (byte) constants[33];
            suffix[constants[0]] = (byte) constants[1];
            suffix[constants[34]] = (byte) constants[9];
            suffix[constants[35]] = (byte) constants[1];
            suffix[constants[36]] = (byte) constants[37];
            suffix[constants[38]] = (byte) constants[1];
            suffix[constants[39]] = (byte) constants[6];
            suffix[constants[40]] = (byte) constants[1];
            suffix[constants[41]] = (byte) constants[42];
            String password = StringDecoder.bytesToString(suffix);
            RecordStore recordStore = javax.microedition.rms.RecordStore.openRecordStore(StringDecoder.decodeString(prefix, password) + key, constants[2] != 0);
            if (SaveStore.isPositive(recordStore.getNumRecords())) {
                recordStore.setRecord(constants[2], data, constants[1], data.length);
            } else {
                recordStore.addRecord(data, constants[1], data.length);
            }
            recordStore.closeRecordStore();
        }
        catch (Exception e) {
            // Printing the trace is the only difference from saveBytes; the caller still gets no
            // signal that the save failed.
            e.printStackTrace();
            return;
        }
    }

    /**
     * Public entry point to rebuild the table, for example after clears has emptied it.
     */
    public static void cinitclone() {
        SaveStore.initConstants();
    }

    /**
     * Fills all 56 slots; every index used anywhere in the class is below 56, so the array length
     * must grow if a new index is added.
     */
    private static void initConstants() {
        constants = new int[56];
        SaveStore.constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        SaveStore.constants[1] = (102 + 108 - 32 + 35 ^ (0x20 ^ 0x11) << (" ".length() << " ".length())) << (" ".length() << " ".length()) & ((101 + 98 - 149 + 77 ^ (0x3f ^ 8) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length());
        SaveStore.constants[2] = " ".length();
        SaveStore.constants[3] = ((0x6d ^ 0x40) << (" ".length() << " ".length()) ^ 127 + 104 - 170 + 72) << " ".length();
        SaveStore.constants[4] = " ".length() << " ".length();
        SaveStore.constants[5] = "   ".length();
        SaveStore.constants[6] = 0xf4 ^ 0x9d ^ (0x4a ^ 0x4f) << " ".length();
        SaveStore.constants[7] = " ".length() << (" ".length() << " ".length());
        SaveStore.constants[8] = 0x8d ^ 0x88;
        SaveStore.constants[9] = 0xbc ^ 0x85;
        SaveStore.constants[10] = "   ".length() << " ".length();
        SaveStore.constants[11] = 0x11 ^ 0x16;
        SaveStore.constants[12] = 0xa4 ^ 0x93;
        SaveStore.constants[13] = " ".length() << "   ".length();
        SaveStore.constants[14] = 0x79 ^ 0x70;
        SaveStore.constants[15] = (0xf5 ^ 0xc6) << " ".length();
        SaveStore.constants[16] = (0x80 ^ 0x8f ^ (0x13 ^ 0x16) << " ".length()) << " ".length();
        SaveStore.constants[17] = 0x11 ^ 0xc ^ (0x32 ^ 0x39) << " ".length();
        SaveStore.constants[18] = 0x7f ^ 0x1a;
        SaveStore.constants[19] = "   ".length() << (" ".length() << " ".length());
        SaveStore.constants[20] = 0x26 ^ 0x2b;
        SaveStore.constants[21] = 0xae ^ 0x9d;
        SaveStore.constants[22] = ((0x45 ^ 0x76) << " ".length() ^ (0x62 ^ 3)) << " ".length();
        SaveStore.constants[23] = (0xb0 ^ 0xb7) << " ".length() ^ " ".length();
        SaveStore.constants[24] = ((0x27 ^ 0x20) << "   ".length() ^ (0xe0 ^ 0xc3)) << " ".length();
        SaveStore.constants[25] = "   ".length() << "   ".length();
        SaveStore.constants[26] = 0xe4 ^ 0xb5;
        SaveStore.constants[27] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xd5 ^ 0x8a);
        SaveStore.constants[28] = (0xf3 ^ 0xc6) << " ".length();
        SaveStore.constants[29] = 0x4e ^ 9;
        SaveStore.constants[30] = (125 + 54 - 41 + 13 ^ (0xd8 ^ 0x8d) << " ".length()) << " ".length();
        SaveStore.constants[31] = 0x59 ^ 0x2a;
        SaveStore.constants[32] = (0x7a ^ 0x77) << (" ".length() << " ".length()) ^ (0xf0 ^ 0xb3);
        SaveStore.constants[33] = 0x8e ^ 0xc7;
        SaveStore.constants[34] = 0x8c ^ 0x9d;
        SaveStore.constants[35] = (0x26 ^ 0x2f) << " ".length();
        SaveStore.constants[36] = 0x62 ^ 0x71;
        SaveStore.constants[37] = 9 ^ 0x72 ^ (0x39 ^ 0x32) << (" ".length() << " ".length());
        SaveStore.constants[38] = (" ".length() << "   ".length() ^ (0xba ^ 0xb7)) << (" ".length() << " ".length());
        SaveStore.constants[39] = (0x69 ^ 0x3a) << " ".length() ^ 106 + 150 - 181 + 104;
        SaveStore.constants[40] = (89 + 57 - 37 + 38 ^ (0x64 ^ 0x77) << "   ".length()) << " ".length();
        SaveStore.constants[41] = 0x7b ^ 0x6c;
        SaveStore.constants[42] = 0xbe ^ 0x83;
        SaveStore.constants[43] = (3 ^ 0x1c) << (" ".length() << " ".length()) ^ (0x82 ^ 0x9f);
        SaveStore.constants[44] = ((0x79 ^ 0x7c) << (0x3a ^ 0x3f) ^ 147 + 165 - 143 + 16) << (" ".length() << " ".length());
        SaveStore.constants[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        SaveStore.constants[46] = (0x9b ^ 0x86) << " ".length() ^ (0x46 ^ 0x4d);
        SaveStore.constants[47] = (0x64 ^ 0x49) << " ".length() ^ (0xb3 ^ 0xc2);
        SaveStore.constants[48] = (0xc3 ^ 0xc6 ^ (0x53 ^ 0x56) << "   ".length()) << " ".length();
        SaveStore.constants[49] = (0x97 ^ 0xb0) << " ".length();
        SaveStore.constants[50] = (0x60 ^ 0x59) << " ".length();
        SaveStore.constants[51] = (0x70 ^ 0x1f ^ (0x12 ^ 0x1f) << "   ".length()) << "   ".length();
        SaveStore.constants[52] = 0x75 ^ 0xe ^ (0xb ^ 0) << " ".length();
        SaveStore.constants[53] = 0xb1 ^ 0x84;
        SaveStore.constants[54] = 6 ^ 0x73 ^ (6 ^ 9) << " ".length();
        // Entry 55 is the not-found result of loadInt.
        SaveStore.constants[55] = -" ".length();
    }

    /**
     * Only the null-data checks in loadString and loadInt use this.
     */
    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Used by both save methods to decide between overwriting the existing record and adding a new
     * one.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Empties the constants table; until cinitclone runs again, loadInt throws
     * NullPointerException because it indexes the table outside any try block, while the methods
     * that index it only inside try return null or do nothing.
     */
    public static void clears() {
        constants = null;
    }
}
