/*
 * Persists small values in the MIDP record management system, with one record store per key and
 * each store read and written through record ID 1. Store names are formed by appending the
 * caller's key to a prefix that StringCipher.blowfishDecrypt derives from the constants table, and
 * strings are converted with an encoding name derived the same way. saveByte and saveString turn a
 * value into a byte array and pass it to saveRecord, while loadByte and loadString read it back
 * through loadRecord. Every method depends on the static constants array, which the static
 * initializer fills before any call and clears() discards. Most failures are swallowed and surface
 * only as null, -1 or no effect.
 */
package app.ui;

import javax.microedition.rms.RecordStore;

/**
 * Stateless static helper over RecordStore; the only shared state is the constants table, so the
 * class is never instantiated and every call opens and closes its own store.
 */
public final class RecordStoreHelper {
    /**
     * Integer table indexed by every method for offsets, record IDs, flags, defaults and the byte
     * values fed to StringCipher. It holds 112 entries once filled, and is null after clears()
     * until cinitclone() runs again.
     */
    private static int[] constants;
    static { Static.regClass(124); cinitclone(); }

    /**
     * Writes data as the single record of the store named prefix plus recordName, creating the
     * store if needed. Every exception is discarded, so the caller gets no sign of failure.
     */
    public static void saveRecord(String recordName, byte[] data) {
        try {
            // The store name is the decrypted prefix followed by recordName, so keys "a" and "b"
            // map to two separate stores. The create flag is constants[2] != 0, which is true
            // because constants[2] is 1, so a missing store is created rather than raising an
            // error.
            RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(
                String.valueOf(new StringBuilder(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[15],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[24]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[27],(byte)constants[1],(byte)constants[28],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[30],(byte)constants[1],(byte)constants[31],(byte)constants[1],(byte)constants[32],(byte)constants[1],(byte)constants[33],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[37],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[42]}))).append(recordName)), constants[2] != 0);
            // A store that already holds records has its record 1 overwritten; a store with zero
            // records gets a new one. In a newly created store RMS gives the first added record ID
            // 1, so later loads that ask for ID 1 find it.
            if (isPositive(rs.getNumRecords())) {
                // Replaces record ID 1 (constants[2]) with the whole array, starting at offset
                // constants[1] and covering data.length bytes. A null data throws
                // NullPointerException here, and the catch below swallows it.
                rs.setRecord(constants[2], data, constants[1], data.length);
            } else {
                // First write to this store. The new record gets the ID RMS assigns, which is 1 in
                // a store that has never held records.
                rs.addRecord(data, constants[1], data.length);
            }
            // Closes only on the success path; if an earlier step throws, control jumps to the
            // catch without reaching this line.
            rs.closeRecordStore();
        } catch (Exception ignored) {}
    }

    /**
     * Returns the bytes of record ID 1 in the store named prefix plus recordName, or null if
     * anything fails. That includes a missing store, a missing record and a constants table
     * cleared by clears().
     */
    public static byte[] loadRecord(String recordName) {
        try {
            // Same name construction as saveRecord, but the create flag comes from constants[1] !=
            // 0 instead of constants[2].
            RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(
                String.valueOf(new StringBuilder(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[15],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[24]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[27],(byte)constants[1],(byte)constants[28],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[30],(byte)constants[1],(byte)constants[31],(byte)constants[1],(byte)constants[32],(byte)constants[1],(byte)constants[33],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[37],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[42]}))).append(recordName)), constants[1] != 0);
            // Reads record ID 1, the same ID saveRecord writes. If the record does not exist, RMS
            // throws and the catch turns that into null.
            byte[] result = rs.getRecord(constants[2]);
            // The store is closed before the result is returned, so the returned array stays valid
            // after the store is released.
            rs.closeRecordStore();
            // The caller receives the array RMS returned for getRecord.
            return result;
        } catch (Exception e) {
            // Callers tell "no data" apart from data only by this null; loadString and loadByte
            // both test for it through isNull.
            return null;
        }
    }

    /**
     * Stores the low eight bits of val as a one-byte record under key. For example, val 300 is
     * saved as the byte 44, because the cast drops the higher bits.
     */
    public static void saveByte(String key, int val) {
        try {
            // constants[2] is 1, so the record is exactly one byte long.
            byte[] data = new byte[constants[2]];
            // Narrowing cast: val 200 is stored as the byte -56 and val -1 as the byte -1.
            data[constants[1]] = (byte) val;
            // saveRecord already swallows its own errors, so the surrounding catch only guards the
            // array setup, for example when constants has been cleared.
            saveRecord(key, data);
        } catch (Exception ignored) {}
    }

    /**
     * Encodes val with the encoding name that StringCipher.blowfishDecrypt produces and stores the
     * bytes under key. If encoding fails, the stack trace is printed and nothing is saved.
     */
    public static void saveString(String key, String val) {
        try {
            // String.getBytes(String) takes a charset name, so the decrypted string must name an
            // encoding the platform supports, or UnsupportedEncodingException is thrown. A null
            // val throws NullPointerException here. Both cases end in the catch below, and no
            // record is written.
            byte[] data = val.getBytes(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[43],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[46],(byte)constants[1],(byte)constants[15]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[47],(byte)constants[1],(byte)constants[48],(byte)constants[1],(byte)constants[33],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[49],(byte)constants[1],(byte)constants[50],(byte)constants[1],(byte)constants[51],(byte)constants[1],(byte)constants[52],(byte)constants[1],(byte)constants[27],(byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[54],(byte)constants[1],(byte)constants[42]})));
            // The encoded bytes are written as record 1, replacing any earlier value stored for
            // this key.
            saveRecord(key, data);
        } catch (Exception ex) {
            // The error is only printed; the caller cannot detect the failure, and any previous
            // record for the key is left unchanged.
            ex.printStackTrace();
        }
    }

    /**
     * Reverses saveString: it loads the bytes stored for key and decodes them with the same
     * decrypted encoding name, so a string saved by saveString round-trips through this method.
     */
    public static String loadString(String key) {
        // loadRecord returns null both when the store or record is missing and when reading fails,
        // so either case leads to the early return below.
        byte[] data = loadRecord(key);
        if (isNull(data)) {
            // A missing value yields null rather than an empty string.
            return null;
        }

        // The decrypted encoding name must match the one saveString used, otherwise the characters
        // come back altered.
        try {
            // String(byte[], String) decodes the bytes with the named charset and throws
            // UnsupportedEncodingException if the platform lacks it.
            return new String(data, StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[43],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[46],(byte)constants[1],(byte)constants[15]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[47],(byte)constants[1],(byte)constants[48],(byte)constants[1],(byte)constants[33],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[49],(byte)constants[1],(byte)constants[50],(byte)constants[1],(byte)constants[51],(byte)constants[1],(byte)constants[52],(byte)constants[1],(byte)constants[27],(byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[54],(byte)constants[1],(byte)constants[42]})));
        } catch (Exception e) {
            // Fallback when decoding with the named encoding throws: the bytes are decoded with
            // the platform default encoding, so the text may differ from what was saved but the
            // method still returns a string.
            return new String(data);
        }
    }

    /**
     * Returns the first byte stored for key as a signed int in the range -128 to 127, or -1
     * (constants[55]) when no record can be read. For example, saveByte(key, 200) followed by
     * loadByte(key) gives -56.
     */
    public static int loadByte(String key) {
        // Reads the whole record even though only its first byte is used.
        byte[] data = loadRecord(key);
        // Two cases are chosen here: null data gives constants[55], which is -1, and otherwise
        // data[constants[1]] is widened to int with sign extension. An empty record throws
        // ArrayIndexOutOfBoundsException, because this method has no catch.
        return isNull(data) ? constants[55] : data[constants[1]];
    }

    /**
     * Removes the store named prefix plus recordName, using the same prefix as saveRecord and
     * loadRecord, so the store deleted is the one those methods read and write for the same key.
     */
    private static void deleteStore(String recordName) {
        try {
            // deleteRecordStore throws when the store does not exist or is still open. Those
            // errors are discarded, so deleting an absent key has no effect.
            javax.microedition.rms.RecordStore.deleteRecordStore(String.valueOf(new StringBuilder(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[15],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[24]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[27],(byte)constants[1],(byte)constants[28],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[30],(byte)constants[1],(byte)constants[31],(byte)constants[1],(byte)constants[32],(byte)constants[1],(byte)constants[33],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[37],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[42]}))).append(recordName)));
        } catch (Exception ignored) {}
    }

    /**
     * Performs the same open, set-or-add and close steps as saveRecord, but prints the stack trace
     * of any failure instead of discarding it silently.
     */
    public static void saveRecordChecked(String recordName, byte[] data) {
        try {
            // Opens or creates the store, because constants[2] != 0 is true.
            RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(
                String.valueOf(new StringBuilder(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[15],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[24]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[27],(byte)constants[1],(byte)constants[28],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[30],(byte)constants[1],(byte)constants[31],(byte)constants[1],(byte)constants[32],(byte)constants[1],(byte)constants[33],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[37],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[42]}))).append(recordName)), constants[2] != 0);
            // Same branch as in saveRecord: record 1 is overwritten when the store has any
            // records, and a record is added otherwise.
            if (isPositive(rs.getNumRecords())) {
                rs.setRecord(constants[2], data, constants[1], data.length);
            } else {
                rs.addRecord(data, constants[1], data.length);
            }
            // Not reached when an earlier step throws; the catch only prints the error.
            rs.closeRecordStore();
        } catch (Exception e) {
            // Printing is the only effect of a failure, and the caller still sees a normal return.
            e.printStackTrace();
        }
    }

    /**
     * Deletes a fixed list of thirteen stores, one deleteStore call per name. Each name goes
     * through deleteStore and so gets the same prefix, and because deleteStore swallows its own
     * errors, a missing store does not stop the deletions after it.
     */
    public static void deleteAllStores() {
        // Each argument is a store key decrypted by StringCipher.blowfishDecrypt from two char
        // arrays built out of constants entries; the same pattern repeats on the following lines.
        deleteStore(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[43],(byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[51],(byte)constants[1],(byte)constants[56],(byte)constants[1],(byte)constants[46]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[57],(byte)constants[1],(byte)constants[57],(byte)constants[1],(byte)constants[58],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[59],(byte)constants[1],(byte)constants[48],(byte)constants[1],(byte)constants[60],(byte)constants[1],(byte)constants[61],(byte)constants[1],(byte)constants[62],(byte)constants[1],(byte)constants[63],(byte)constants[1],(byte)constants[64],(byte)constants[1],(byte)constants[49],(byte)constants[1],(byte)constants[33],(byte)constants[1],(byte)constants[68],(byte)constants[1],(byte)constants[58],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[47],(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[80],(byte)constants[1],(byte)constants[64],(byte)constants[1],(byte)constants[47],(byte)constants[1],(byte)constants[62],(byte)constants[1],(byte)constants[42],(byte)constants[1],(byte)constants[42]})));
        deleteStore(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[43],(byte)constants[1],(byte)constants[56],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[6]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[89],(byte)constants[1],(byte)constants[58],(byte)constants[1],(byte)constants[60],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[50],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[37],(byte)constants[1],(byte)constants[59],(byte)constants[1],(byte)constants[63],(byte)constants[1],(byte)constants[93],(byte)constants[1],(byte)constants[93],(byte)constants[1],(byte)constants[94],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[48],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[59],(byte)constants[1],(byte)constants[96],(byte)constants[1],(byte)constants[54],(byte)constants[1],(byte)constants[56],(byte)constants[1],(byte)constants[43],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[42],(byte)constants[1],(byte)constants[42]})));
        deleteStore(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[56],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[3]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[68],(byte)constants[1],(byte)constants[68],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[80],(byte)constants[1],(byte)constants[89],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[98],(byte)constants[1],(byte)constants[98],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[33],(byte)constants[1],(byte)constants[43],(byte)constants[1],(byte)constants[93],(byte)constants[1],(byte)constants[56],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[48],(byte)constants[1],(byte)constants[99],(byte)constants[1],(byte)constants[60],(byte)constants[1],(byte)constants[42],(byte)constants[1],(byte)constants[42]})));
        deleteStore(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[56],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[56],(byte)constants[1],(byte)constants[3]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[100],(byte)constants[1],(byte)constants[15],(byte)constants[1],(byte)constants[59],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[98],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[15],(byte)constants[1],(byte)constants[59],(byte)constants[1],(byte)constants[101],(byte)constants[1],(byte)constants[42]})));
        deleteStore(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[56],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[43],(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[9]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[59],(byte)constants[1],(byte)constants[64],(byte)constants[1],(byte)constants[102],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[43],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[30],(byte)constants[1],(byte)constants[60],(byte)constants[1],(byte)constants[33],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[63],(byte)constants[1],(byte)constants[61],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[63],(byte)constants[1],(byte)constants[99],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[62],(byte)constants[1],(byte)constants[42],(byte)constants[1],(byte)constants[42]})));
        deleteStore(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[43],(byte)constants[1],(byte)constants[24],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[9]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[30],(byte)constants[1],(byte)constants[37],(byte)constants[1],(byte)constants[43],(byte)constants[1],(byte)constants[28],(byte)constants[1],(byte)constants[101],(byte)constants[1],(byte)constants[62],(byte)constants[1],(byte)constants[32],(byte)constants[1],(byte)constants[49],(byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[54],(byte)constants[1],(byte)constants[101],(byte)constants[1],(byte)constants[42]})));
        deleteStore(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[24],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[46],(byte)constants[1],(byte)constants[21]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[103],(byte)constants[1],(byte)constants[104],(byte)constants[1],(byte)constants[49],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[105],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[48],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[104],(byte)constants[1],(byte)constants[105],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[100],(byte)constants[1],(byte)constants[106],(byte)constants[1],(byte)constants[64],(byte)constants[1],(byte)constants[61],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[60],(byte)constants[1],(byte)constants[24],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[61],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[42],(byte)constants[1],(byte)constants[42]})));
        deleteStore(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[24],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[51],(byte)constants[1],(byte)constants[24],(byte)constants[1],(byte)constants[46]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[103],(byte)constants[1],(byte)constants[28],(byte)constants[1],(byte)constants[99],(byte)constants[1],(byte)constants[62],(byte)constants[1],(byte)constants[107],(byte)constants[1],(byte)constants[33],(byte)constants[1],(byte)constants[108],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[48],(byte)constants[1],(byte)constants[59],(byte)constants[1],(byte)constants[60],(byte)constants[1],(byte)constants[42]})));
        deleteStore(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[9]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[60],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[108],(byte)constants[1],(byte)constants[109],(byte)constants[1],(byte)constants[51],(byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[32],(byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[46],(byte)constants[1],(byte)constants[33],(byte)constants[1],(byte)constants[108],(byte)constants[1],(byte)constants[77],(byte)constants[1],(byte)constants[100],(byte)constants[1],(byte)constants[48],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[107],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[54],(byte)constants[1],(byte)constants[60],(byte)constants[1],(byte)constants[42],(byte)constants[1],(byte)constants[42]})));
        deleteStore(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[56]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[28],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[106],(byte)constants[1],(byte)constants[94],(byte)constants[1],(byte)constants[28],(byte)constants[1],(byte)constants[109],(byte)constants[1],(byte)constants[102],(byte)constants[1],(byte)constants[92],(byte)constants[1],(byte)constants[105],(byte)constants[1],(byte)constants[37],(byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[42]})));
        deleteStore(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[43],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[43],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[53]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[56],(byte)constants[1],(byte)constants[102],(byte)constants[1],(byte)constants[50],(byte)constants[1],(byte)constants[104],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[110],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[95],(byte)constants[1],(byte)constants[47],(byte)constants[1],(byte)constants[30],(byte)constants[1],(byte)constants[28],(byte)constants[1],(byte)constants[48],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[27],(byte)constants[1],(byte)constants[61],(byte)constants[1],(byte)constants[93],(byte)constants[1],(byte)constants[50],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[48],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[62],(byte)constants[1],(byte)constants[42],(byte)constants[1],(byte)constants[42]})));
        deleteStore(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[56],(byte)constants[1],(byte)constants[43],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[43],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[44]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[80],(byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[111],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[108],(byte)constants[1],(byte)constants[47],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[51],(byte)constants[1],(byte)constants[42]})));
        // Last of the thirteen deletions; after it, loadRecord returns null for every key on this
        // list until something saves it again.
        deleteStore(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[56],(byte)constants[1],(byte)constants[45],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[18]}),StringCipher.bytesToChars(new byte[]{(byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[49],(byte)constants[1],(byte)constants[96],(byte)constants[1],(byte)constants[21],(byte)constants[1],(byte)constants[64],(byte)constants[1],(byte)constants[102],(byte)constants[1],(byte)constants[99],(byte)constants[1],(byte)constants[91],(byte)constants[1],(byte)constants[47],(byte)constants[1],(byte)constants[24],(byte)constants[1],(byte)constants[62],(byte)constants[1],(byte)constants[61],(byte)constants[1],(byte)constants[51],(byte)constants[1],(byte)constants[56],(byte)constants[1],(byte)constants[102],(byte)constants[1],(byte)constants[18],(byte)constants[1],(byte)constants[48],(byte)constants[1],(byte)constants[48],(byte)constants[1],(byte)constants[61],(byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[32],(byte)constants[1],(byte)constants[42],(byte)constants[1],(byte)constants[42]})));
    }

    /**
     * Public entry that refills the constants table. The static block calls it during class
     * initialization, and calling it again after clears() makes the other methods usable again.
     */
    public static void cinitclone() {
        // Allocates a fresh 112-entry array, so any earlier table is replaced rather than
        // modified.
        fillConstants();
    }

    // Lookup table for the numbers used throughout this class
    private static void fillConstants() {
        // The size must cover the highest index read anywhere in the class, which is 111; a
        // smaller array would make those reads throw ArrayIndexOutOfBoundsException.
        constants = new int[112];
        constants[0] = 1 << (1 << (1 << 1));
        constants[1] = (136 ^ 199 ^ ((187 ^ 158) << 1)) & (((94 ^ 29) << 1) ^ (31 + 13 - -77 + 10) ^ -1);
        // Used as the single-byte array length, as the record ID in setRecord and getRecord, and,
        // through != 0, as the create flag true when opening a store for writing.
        constants[2] = 1;
        constants[3] = (0 ^ 49) << 1;
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = 237 ^ 142;
        constants[7] = 1 << (1 << 1);
        constants[8] = 125 ^ 120;
        constants[9] = ((5 ^ 24) << (1 << 1)) ^ (37 ^ 104);
        constants[10] = 3 << 1;
        constants[11] = 102 ^ 97;
        constants[12] = 182 ^ 129;
        constants[13] = 1 << 3;
        constants[14] = (113 ^ 98) ^ ((5 ^ 8) << 1);
        constants[15] = (((166 + 58 - -19 + 0) ^ (3 << (3 << 1))) << 1);
        constants[16] = ((125 ^ 120) << 1);
        constants[17] = ((189 ^ 140) ^ ((171 ^ 182) << 1));
        constants[18] = 42 ^ 79;
        constants[19] = 3 << (1 << 1);
        constants[20] = 127 ^ 114;
        constants[21] = 3 << (114 ^ 119) ^ (36 ^ 119);
        constants[22] = ((108 ^ 107) << 1);
        constants[23] = ((117 ^ 32) ^ ((186 ^ 151) << 1));
        constants[24] = ((111 ^ 116) << 1);
        constants[25] = 3 << 3;
        constants[26] = 94 ^ 15;
        constants[27] = 13 ^ 66;
        constants[28] = ((134 + 94 - 108 + 25) ^ ((163 ^ 138) << (1 << 1))) << 1;
        constants[29] = 251 ^ 188;
        constants[30] = (((199 ^ 194) << (1 << (1 << 1))) ^ (215 ^ 186)) << 1;
        constants[31] = ((59 ^ 80) << 1) ^ (164 + 29 - 114 + 86);
        constants[32] = ((8 ^ 49) << 1) ^ (16 ^ 21);
        constants[33] = (221 ^ 188) & ~(121 ^ 24) ^ (45 ^ 100);
        constants[34] = ((187 ^ 138) << 1) ^ (104 ^ 27);
        constants[35] = (69 ^ 76) << 1;
        constants[36] = 26 ^ 9;
        constants[37] = (((238 + 73 - 91) + 19) ^ (((85 ^ 66) << 3)));
        constants[38] = (25 ^ 4 ^ (3 << 3)) << (1 << 1);
        constants[39] = 49 ^ 36;
        constants[40] = (64 ^ 75) << 1;
        constants[41] = (47 ^ 30) ^ ((175 ^ 188) << 1);
        constants[42] = (0 ^ 61);
        constants[43] = ((10 ^ 21) << (1 << 1)) ^ (81 ^ 76);
        constants[44] = ((63 ^ 122) ^ ((164 ^ 179) << (1 << 1))) << (1 << 1);
        constants[45] = 3 << (1 << (1 << 1));
        constants[46] = 113 ^ 64;
        constants[47] = (15 ^ 2) ^ ((117 ^ 102) << 1);
        constants[48] = ((54 + 105 - 76 + 50) ^ ((184 ^ 173) << 3)) << 1;
        constants[49] = ((13 ^ 122) ^ ((182 ^ 179) << (1 << (1 << 1)))) << 1;
        constants[50] = (((76 ^ 83) << (1 << 1)) ^ (233 ^ 172)) << 1;
        constants[51] = (((8 ^ 13) << (167 ^ 162)) ^ (152 + 149 - 138 + 4)) << 3;
        constants[52] = 55 ^ 90;
        constants[53] = 2 ^ 55;
        constants[54] = (180 ^ 191) << 1 ^ (204 ^ 177);
        // Returned by loadByte when no record exists, so callers see -1 for a missing key.
        constants[55] = -1;
        constants[56] = (92 ^ 81) << (1 << 1);
        constants[57] = 140 ^ 163;
        constants[58] = 39 ^ 82;
        constants[59] = (160 ^ 189) << (1 << 1);
        constants[60] = 53 ^ 82;
        constants[61] = (77 ^ 74) << (1 << (1 << 1));
        constants[62] = 221 ^ 156;
        constants[63] = (108 ^ 73) << 1;
        constants[64] = (66 ^ 99) << 1;
        constants[65] = (102 ^ 43) << 1 ^ (77 + 43 - 17 + 28);
        constants[66] = (175 ^ 162) << 1;
        constants[67] = 9 ^ 18;
        constants[68] = ((3 << (76 ^ 73)) ^ (29 ^ 70)) << 1;
        constants[69] = ((1 << (1 << 1)) ^ 3) << (1 << 1);
        constants[70] = 107 ^ 118;
        constants[71] = ((73 ^ 50) ^ ((222 ^ 195) << (1 << 1))) << 1;
        constants[72] = ((143 ^ 188) << 1) ^ (87 ^ 46);
        constants[73] = 1 << ((14 ^ 53) << 1 ^ (200 ^ 187));
        constants[74] = ((97 ^ 102) << (1 << (1 << 1))) ^ (79 ^ 30);
        constants[75] = ((108 ^ 93) << 1 ^ (23 ^ 100)) << 1;
        constants[76] = (1 << (9 ^ 12)) ^ 3;
        constants[77] = (8 ^ 63) << 1;
        constants[78] = (127 ^ 118) << (1 << 1);
        constants[79] = ((189 ^ 154) << 1) ^ (233 ^ 130);
        constants[80] = (16 ^ 59) << 1;
        constants[81] = (123 ^ 104) << 1;
        constants[82] = ((198 ^ 145) << 1) ^ (84 + 19 - -15 + 19);
        constants[83] = (7 ^ 2) << 3;
        constants[84] = 170 ^ 131;
        constants[85] = (154 ^ 143 ^ (3 << 1) & ~(3 << 1)) << 1;
        constants[86] = (((86 ^ 95) << (1 << 1)) ^ (58 ^ 21)) << (1 << 1);
        constants[87] = (1 << 3) ^ (110 ^ 75);
        constants[88] = (34 ^ 53) << 1;
        constants[89] = ((54 + 63 - 54 + 76) ^ (((218 ^ 157) << 1))) << (1 << (1 << 1));
        constants[90] = (((42 ^ 63) << (1 << 1)) ^ (66 ^ 13)) << (1 << 1);
        constants[91] = (215 ^ 198) << (1 << 1);
        constants[92] = 16 ^ 127;
        constants[93] = (120 ^ 119) << 3;
        constants[94] = ((170 ^ 183) << 1) ^ (194 ^ 171);
        constants[95] = (177 ^ 186) << 3;
        constants[96] = 221 ^ 150;
        constants[97] = (19 ^ 10) << 1;
        constants[98] = 114 ^ 9 ^ ((29 ^ 12) << 1);
        constants[99] = ((26 + 102 - 126 + 159) ^ (((13 ^ 84) << 1))) << (1 << 1);
        constants[100] = (1 << (198 ^ 195) ^ (96 ^ 105)) << 1;
        constants[101] = 69 ^ 16;
        constants[102] = (141 ^ 132) << 3;
        constants[103] = ((205 + 223 - 241 + 62) ^ (((120 ^ 87) << (1 << 1))));
        constants[104] = (68 ^ 79 ^ ((36 ^ 45) << 3));
        constants[105] = 13 ^ 34 ^ ((125 ^ 82) << 1);
        constants[106] = (((79 ^ 70) << (1 << 1)) ^ (200 ^ 161));
        constants[107] = 12 ^ 117;
        constants[108] = (3 << (1 << (1 << 1)) ^ (22 ^ 43)) << 3;
        constants[109] = (65 ^ 84) << (1 << 1);
        constants[110] = 118 ^ 31;
        constants[111] = ((17 + 18 - -95 + 95) ^ (((217 ^ 184) << 1))) << 1;
    }

    /**
     * Null test used by loadString and loadByte on the result of loadRecord.
     */
    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Strictly greater than zero, so a store holding zero records takes the addRecord branch in
     * saveRecord and saveRecordChecked.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Drops the table. After this, saveRecord, saveByte and deleteStore quietly do nothing,
     * loadRecord and loadString return null, and loadByte throws NullPointerException, until
     * cinitclone() is called again.
     */
    public static void clears() { constants = null; }
}
