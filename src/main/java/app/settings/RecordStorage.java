/*
 * Keeps small values in the MIDP record management system, one record store per key, where each
 * store's name is a prefix built at run time followed by the caller's key. saveRecord and
 * saveRecordLogged write byte arrays and loadRecord reads them back; saveValue/loadValue and
 * saveString/loadString wrap those calls to store one byte or an encoded string. Every text the
 * class needs is rebuilt on each call from entries of the shared constants table: the name prefix,
 * a character-set name and the store names that clearAllRecords removes. That table must be filled
 * by the static initializer or cinitclone before any other method runs, and clears makes it
 * unusable again. Most failures are caught inside the methods and become silence, a printed stack
 * trace, a null or the missing-value marker.
 */
package app.settings;

import javax.microedition.rms.RecordStore;

/**
 * Holds only static members and static state, so every caller shares the one table and the same
 * store names.
 */
public final class RecordStorage {
    // Lookup table for array indices, name characters and the missing-value marker
    private static int[] constants;
    
    static {
        // Runs once during class initialization, before the table is filled. If anything reached
        // from this call uses this class, it would find the table still null.
        Static.regClass(124);
        // Fills the table during class initialization, so the public methods find it ready on
        // first use without an explicit setup call.
        cinitclone();
    }
    
    /**
     * Used by the load helpers to detect the null that loadRecord returns for a missing store, a
     * missing record or any failure while reading.
     */
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    /**
     * True for counts of 1 or more. Applied to getNumRecords, it tells the writers whether a
     * record already exists to overwrite; a count of 0 takes the add path.
     */
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    /**
     * Writes value as the single record of the store named prefix plus key, creating the store if
     * it is absent. The first write adds a record, which gets record ID 1 in a fresh store, and
     * later writes overwrite ID 1 in place, so each store holds one record per key. Every
     * exception is swallowed, including a null value or a full store, so the caller cannot tell
     * whether the write happened. Example: two calls with key "opts", first {1} then {5,6}, leave
     * one record {5,6}.
     */
    public static void saveRecord(final String key, final byte[] value) {
        try {
            // First input to decryptBlowfish: eight byte pairs whose first member is always table
            // entry 1, turned into text by StringDecoder.decodeBytes. loadRecord,
            // deleteRecordStore and saveRecordLogged use the same array, so all four methods reach
            // the same prefix; changing one copy alone would split reads from writes.
            final String keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24] });
            // Second input, twelve pairs in the same layout. Together with keyText it yields the
            // prefix that goes before every key.
            final String cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[27], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[30], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[31], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[32], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[37], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
            // The create flag compares entry 2, which is 1, against 0, so it is true and a missing
            // store is created. String.valueOf on the builder gives the prefix followed by key. A
            // name longer than the MIDP limit of 32 characters makes openRecordStore throw, and
            // the write then ends silently.
            final RecordStore s = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(keyText, cipherText)).append(key)), RecordStorage.constants[2] != 0);
            // A store that already holds a record gets that record replaced rather than a second
            // one appended.
            if (isPositive(s.getNumRecords())) {
                // Overwrites record ID 1 (entry 2) with value, reading from the offset given by
                // entry 1 for value.length bytes.
                s.setRecord(RecordStorage.constants[2], value, RecordStorage.constants[1], value.length);
            }
            else {
                // In an empty store the new record takes the next ID, which is 1 in a store just
                // created. That is the ID setRecord and getRecord use later.
                s.addRecord(value, RecordStorage.constants[1], value.length);
            }
            // Balances the openRecordStore above. MIDP counts opens per store, so each open here
            // needs exactly one close.
            s.closeRecordStore();
        }
        catch (Exception ex) {}
    }
    
    /**
     * Returns the bytes of record ID 1 from the store named prefix plus key, or null when the
     * store or record is absent or anything throws. Unlike in the writers, the create flag here
     * comes from entry 1 rather than entry 2.
     */
    public static byte[] loadRecord(final String key) {
        try {
            // Same key bytes as in saveRecord. The prefix must match exactly, or the lookup opens
            // a different store name.
            final String keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24] });
            // Same ciphertext bytes as in the writers, for the same reason.
            final String cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[27], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[30], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[31], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[32], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[37], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
            // Opens the store named prefix plus key. If the store is not found and is not created,
            // openRecordStore throws RecordStoreNotFoundException, and the catch below returns
            // null.
            final RecordStore s = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(keyText, cipherText)).append(key)), RecordStorage.constants[1] != 0);
            // Reads record ID 1 (entry 2), the only ID the writers ever fill. A missing ID throws
            // InvalidRecordIDException, which also ends in null.
            final byte[] v = s.getRecord(RecordStorage.constants[2]);
            // Closed before the value is returned, which releases the open counted by
            // openRecordStore.
            s.closeRecordStore();
            return v;
        }
        catch (Exception ex) {
            // Null is the one signal for every kind of failure, so callers cannot tell a missing
            // key from a storage error.
            return null;
        }
    }
    
    /**
     * Stores the low 8 bits of value as a one-byte record. The cast keeps only those bits: 300
     * becomes 44 and 200 becomes -56, and those are the values loadValue later returns.
     */
    public static void saveValue(final String key, final int value) {
        try {
            // The length comes from entry 2, which is 1, so the array holds exactly one byte.
            final byte[] data = new byte[RecordStorage.constants[2]];
            // The narrowing cast drops everything above the low byte, so values outside -128..127
            // wrap as in the method comment.
            data[RecordStorage.constants[1]] = (byte)value;
            // saveRecord swallows its own errors, so this catch only sees failures while building
            // the array, such as a NullPointerException once the table is cleared.
            saveRecord(key, data);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Encodes value using a character-set name rebuilt from the table, then stores the bytes as
     * the record for key. An unsupported name makes getBytes throw UnsupportedEncodingException,
     * and a null value throws NullPointerException. In both cases the trace is printed and nothing
     * is written.
     */
    public static void saveString(final String key, final String value) {
        try {
            // A different key from the one used for store names. With the ciphertext below it
            // produces the encoding name, not a prefix.
            final String keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[46], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15] });
            // Twelve pairs, laid out like the store-name ciphertext but built from other entries.
            // Like every ciphertext array in the class, it ends with entry 42.
            final String cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[47], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[49], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[50], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[51], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[52], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[27], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[54], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
            // loadString must use the same encoding name; if they differ, the stored bytes are
            // decoded with the wrong character set.
            saveRecord(key, value.getBytes(StringDecoder.decryptBlowfish(keyText, cipherText)));
        }
        catch (Exception e) {
            // Unlike in saveRecord, the failure is reported on the error stream, but the method
            // still returns normally and gives the caller no result.
            e.printStackTrace();
        }
    }
    
    /**
     * Reverses saveString. It reads the record and decodes it with the same character-set name,
     * and falls back to the platform default encoding if that name cannot be used. It returns null
     * only when loadRecord does.
     */
    public static String loadString(final String key) {
        final byte[] data = loadRecord(key);
        // Null covers a missing store, a missing record and any read failure, including a cleared
        // table, which loadRecord turns into null.
        if (isNull(data)) {
            return null;
        }
        try {
            // Same key bytes as in saveString, so the decoder name matches the encoder name.
            final String keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[46], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15] });
            // Same ciphertext bytes as in saveString, for the same reason.
            final String cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[47], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[49], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[50], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[51], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[52], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[27], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[54], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
            // The String constructor that takes a character-set name throws
            // UnsupportedEncodingException when that name is not supported, which sends control to
            // the fallback.
            return new String(data, StringDecoder.decryptBlowfish(keyText, cipherText));
        }
        catch (Exception e) {
            // The fallback uses the platform default character set, so text outside that set may
            // come back different from what was saved.
            return new String(data);
        }
    }
    
    /**
     * Returns the stored byte sign-extended to int, or -1 (entry 55) when nothing can be read. A
     * saved 255 or -1 also reads back as -1, so callers cannot tell those from a missing record.
     * Example: after saveValue(k, 7) this returns 7; after saveValue(k, 130) it returns -126.
     */
    public static int loadValue(final String key) {
        final byte[] raw = loadRecord(key);
        // After clears, loadRecord returns null, and the next line reads the cleared table, so in
        // that state this method throws NullPointerException to its caller.
        if (isNull(raw)) {
            return RecordStorage.constants[55];
        }
        // A record holding an empty array, which saveRecord accepts, would make this index throw
        // an ArrayIndexOutOfBoundsException that is not caught here.
        return raw[RecordStorage.constants[1]];
    }
    
    /**
     * Deletes the whole store named prefix plus key, not just its record. MIDP refuses to delete a
     * store that is absent or still open and throws RecordStoreNotFoundException or
     * RecordStoreException. Both are ignored, so deleting a missing key does nothing.
     */
    private static void deleteRecordStore(final String key) {
        try {
            // Same prefix inputs as in saveRecord and loadRecord, so the name built here is the
            // one those methods used.
            final String keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24] });
            // Same ciphertext array as the other store-name methods.
            final String cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[27], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[30], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[31], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[32], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[37], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
            // Called from clearAllRecords with a key that is itself a decrypted string, so the
            // deleted name is the prefix followed by that string.
            javax.microedition.rms.RecordStore.deleteRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(keyText, cipherText)).append(key)));
        }
        catch (Exception ex) {}
    }
    
    /**
     * Same write as saveRecord: create the store if needed, then overwrite record ID 1 or add the
     * first record. The one difference is that failures are printed with printStackTrace instead
     * of being dropped, though the caller still gets no signal.
     */
    public static void saveRecordLogged(final String key, final byte[] value) {
        try {
            // Same key bytes as in saveRecord, so both writers reach the same store names.
            final String keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24] });
            // Same ciphertext bytes as in saveRecord.
            final String cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[27], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[30], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[31], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[32], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[37], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
            // The create flag uses entry 2, which is 1, as in saveRecord, so a missing store is
            // created rather than reported.
            final RecordStore s = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(keyText, cipherText)).append(key)), RecordStorage.constants[2] != 0);
            // Keeps the one-record layout, so a store written by either writer can be read by
            // loadRecord.
            if (isPositive(s.getNumRecords())) {
                // Replaces record ID 1 in full; bytes from a longer earlier value do not remain.
                s.setRecord(RecordStorage.constants[2], value, RecordStorage.constants[1], value.length);
            }
            else {
                // Adding to an empty store is the only path that creates record 1.
                s.addRecord(value, RecordStorage.constants[1], value.length);
            }
            // Balances the openRecordStore above.
            s.closeRecordStore();
        }
        catch (Exception e) {
            // Reports the failure on the error stream; the method still returns normally.
            e.printStackTrace();
        }
    }
    
    // Deletes each of the application's record stores by name
    public static void clearAllRecords() {
        // Each of the thirteen steps below decodes a key and a ciphertext from table entries and
        // decrypts them into one store key. It then passes that key to deleteRecordStore, which
        // adds the usual prefix. A failed deletion is swallowed inside deleteRecordStore and the
        // next step still runs. A NullPointerException from a cleared table is not caught here and
        // stops the sequence.
        String keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[51], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[46] });
        // This ciphertext has 24 pairs, longer than the prefix one; each array's length is fixed
        // by the data it encodes.
        String cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[57], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[57], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[58], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[59], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[61], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[62], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[63], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[64], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[49], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[68], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[58], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[47], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[77], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[80], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[64], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[47], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[62], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
        // First store removed. Its name depends only on table entries, not on any caller input.
        deleteRecordStore(StringDecoder.decryptBlowfish(keyText, cipherText));
        // keyText and cipherText are reassigned, not redeclared, so every step reuses the same two
        // locals.
        keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6] });
        cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[89], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[58], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[90], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[50], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[37], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[59], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[63], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[93], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[93], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[94], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[95], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[59], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[96], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[54], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
        // If this store is open elsewhere in the program, MIDP keeps it and the failure is
        // ignored.
        deleteRecordStore(StringDecoder.decryptBlowfish(keyText, cipherText));
        keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[97], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3] });
        cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[68], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[68], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[80], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[89], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[98], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[98], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[93], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[99], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
        // The order of the deletions has no effect on the result, since each one works on a
        // separate store name.
        deleteRecordStore(StringDecoder.decryptBlowfish(keyText, cipherText));
        keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[97], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[97], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3] });
        cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[100], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[59], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[98], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[95], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[59], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[101], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
        // Each decoded name has to equal a key that callers pass to the save methods; otherwise
        // this call deletes nothing and reports nothing.
        deleteRecordStore(StringDecoder.decryptBlowfish(keyText, cipherText));
        keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[97], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9] });
        cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[59], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[64], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[102], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[90], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[30], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[63], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[61], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[63], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[99], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[62], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
        // As with the other ciphertexts, only StringDecoder gives these entries meaning, so edit
        // such an array only together with the data it encodes.
        deleteRecordStore(StringDecoder.decryptBlowfish(keyText, cipherText));
        keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9] });
        cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[30], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[37], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[101], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[62], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[32], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[49], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[54], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[101], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
        // Deleting a store removes its record too, so a later loadValue with the matching key
        // returns -1 and loadString returns null.
        deleteRecordStore(StringDecoder.decryptBlowfish(keyText, cipherText));
        keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[46], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21] });
        cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[103], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[104], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[49], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[105], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[104], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[105], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[100], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[106], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[64], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[61], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[61], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
        // Each step evaluates its decoder calls before deleteRecordStore runs, so a decoder
        // failure here is not caught by that method.
        deleteRecordStore(StringDecoder.decryptBlowfish(keyText, cipherText));
        keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[51], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[46] });
        cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[103], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[99], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[62], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[107], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[108], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[59], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
        // A deleted store is created again the next time saveRecord or saveRecordLogged writes the
        // matching key.
        deleteRecordStore(StringDecoder.decryptBlowfish(keyText, cipherText));
        keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[97], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9] });
        cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[108], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[109], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[51], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[32], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[46], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[108], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[77], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[100], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[107], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[54], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
        // Like the others, this deletion gives no feedback, so a wrong name only shows up as data
        // that survives.
        deleteRecordStore(StringDecoder.decryptBlowfish(keyText, cipherText));
        keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56] });
        cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[106], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[94], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[109], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[102], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[105], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[37], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
        // Store names take the same prefix as in all other methods, because deleteRecordStore adds
        // it to each key.
        deleteRecordStore(StringDecoder.decryptBlowfish(keyText, cipherText));
        keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53] });
        cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[102], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[50], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[104], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[110], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[95], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[47], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[30], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[27], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[61], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[93], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[50], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[90], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[62], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
        // Running clearAllRecords twice is harmless: on the second run every delete finds no store
        // and is ignored.
        deleteRecordStore(StringDecoder.decryptBlowfish(keyText, cipherText));
        keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44] });
        cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[80], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[111], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[108], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[47], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[51], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
        // The two strings built for each step are used once and then overwritten by the next step.
        deleteRecordStore(StringDecoder.decryptBlowfish(keyText, cipherText));
        keyText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18] });
        cipherText = StringDecoder.decodeBytes(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[49], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[96], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[64], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[102], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[99], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[47], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[62], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[61], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[51], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[102], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[61], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[90], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[32], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] });
        // Last of the thirteen deletions. The method returns nothing, so a caller cannot learn
        // which stores actually existed.
        deleteRecordStore(StringDecoder.decryptBlowfish(keyText, cipherText));
    }
    
    /**
     * Public entry point that refills the table. Calling it after clears makes the class usable
     * again; calling it while the table is filled replaces it with an identical one.
     */
    public static void cinitclone() {
        // Fills the table only; record stores are not opened or changed here.
        fillConstants();
    }
    
    /**
     * Allocates a new 112-entry table and computes each entry from constant expressions, so every
     * call gives the same values. Java precedence matters when reading them: + and - bind tighter
     * than shifts, shifts tighter than ^, and ^ tighter than &.
     */
    private static void fillConstants() {
        // Each call creates a fresh array, so a reference taken earlier keeps the old table.
        RecordStorage.constants = new int[112];
        // Evaluated through the parentheses from inside out: 1 << 1 is 2, 1 << 2 is 4 and 1 << 4
        // is 16.
        RecordStorage.constants[0] = 1 << (1 << (1 << 1));
        // Serves as the record offset and byte index above and as the first member of every
        // decoder byte pair. Its value follows from the precedence rules in the method comment.
        RecordStorage.constants[1] = (0x88 ^ 0xc7 ^ (0xbb ^ 0x9c) << 1) & ((0x5e ^ 0x1d) << 1 ^ 31 + 13 - -77 + 10 ^ -1);
        // Serves as the record ID, the one-byte array length and the create flag for the writers.
        RecordStorage.constants[2] = 1;
        RecordStorage.constants[3] = (0 ^ 0x31) << 1;
        RecordStorage.constants[4] = 1 << 1;
        RecordStorage.constants[5] = 3;
        RecordStorage.constants[6] = 0xed ^ 0x8e;
        RecordStorage.constants[7] = 1 << (1 << 1);
        RecordStorage.constants[8] = 0x7d ^ 0x78;
        RecordStorage.constants[9] = (0x18 ^ 5) << (1 << 1) ^ (0x25 ^ 0x68);
        RecordStorage.constants[10] = 3 << 1;
        RecordStorage.constants[11] = 0x66 ^ 0x61;
        RecordStorage.constants[12] = 0xb6 ^ 0x81;
        RecordStorage.constants[13] = 1 << 3;
        RecordStorage.constants[14] = 0x71 ^ 0x62 ^ (8 ^ 5) << 1;
        RecordStorage.constants[15] = (166 + 58 - -19 + 0 ^ 3 << (3 << 1)) << 1;
        RecordStorage.constants[16] = (0x7d ^ 0x78) << 1;
        RecordStorage.constants[17] = 0xbd ^ 0x8c ^ (0xab ^ 0xb6) << 1;
        RecordStorage.constants[18] = 0x2a ^ 0x4f;
        RecordStorage.constants[19] = 3 << (1 << 1);
        RecordStorage.constants[20] = 0x7f ^ 0x72;
        RecordStorage.constants[21] = 3 << (0x72 ^ 0x77) ^ (0x24 ^ 0x77);
        RecordStorage.constants[22] = (0x6c ^ 0x6b) << 1;
        RecordStorage.constants[23] = 0x75 ^ 0x20 ^ (0xba ^ 0x97) << 1;
        RecordStorage.constants[24] = (0x6f ^ 0x74) << 1;
        RecordStorage.constants[25] = 3 << 3;
        RecordStorage.constants[26] = 0x5e ^ 0xf;
        RecordStorage.constants[27] = 0xd ^ 0x42;
        RecordStorage.constants[28] = (134 + 94 - 108 + 25 ^ (0xa3 ^ 0x8a) << (1 << 1)) << 1;
        RecordStorage.constants[29] = 0xfb ^ 0xbc;
        RecordStorage.constants[30] = ((0xc7 ^ 0xc2) << (1 << (1 << 1)) ^ (0xd7 ^ 0xba)) << 1;
        RecordStorage.constants[31] = (0x3b ^ 0x50) << 1 ^ 164 + 29 - 114 + 86;
        RecordStorage.constants[32] = (8 ^ 0x31) << 1 ^ (0x10 ^ 0x15);
        RecordStorage.constants[33] = (0xdd ^ 0xbc) & ~(0x79 ^ 0x18) ^ (0x2d ^ 0x64);
        RecordStorage.constants[34] = (0xbb ^ 0x8a) << 1 ^ (0x68 ^ 0x1b);
        RecordStorage.constants[35] = (0x45 ^ 0x4c) << 1;
        RecordStorage.constants[36] = 0x1a ^ 9;
        RecordStorage.constants[37] = 238 + 73 - 91 + 19 ^ (0x55 ^ 0x42) << 3;
        RecordStorage.constants[38] = (0x19 ^ 4 ^ 3 << 3) << (1 << 1);
        RecordStorage.constants[39] = 0x31 ^ 0x24;
        RecordStorage.constants[40] = (0x40 ^ 0x4b) << 1;
        RecordStorage.constants[41] = 0x2f ^ 0x1e ^ (0xaf ^ 0xbc) << 1;
        // The final member of every ciphertext array in the class.
        RecordStorage.constants[42] = 0 ^ 0x3d;
        RecordStorage.constants[43] = (0xa ^ 0x15) << (1 << 1) ^ (0x51 ^ 0x4c);
        RecordStorage.constants[44] = (0x3f ^ 0x7a ^ (0xa4 ^ 0xb3) << (1 << 1)) << (1 << 1);
        RecordStorage.constants[45] = 3 << (1 << (1 << 1));
        RecordStorage.constants[46] = 0x71 ^ 0x40;
        RecordStorage.constants[47] = 0xf ^ 2 ^ (0x75 ^ 0x66) << 1;
        RecordStorage.constants[48] = (54 + 105 - 76 + 50 ^ (0xb8 ^ 0xad) << 3) << 1;
        RecordStorage.constants[49] = (0xd ^ 0x7a ^ (0xb6 ^ 0xb3) << (1 << (1 << 1))) << 1;
        RecordStorage.constants[50] = ((0x4c ^ 0x53) << (1 << 1) ^ (0xe9 ^ 0xac)) << 1;
        RecordStorage.constants[51] = ((8 ^ 0xd) << (0xa7 ^ 0xa2) ^ 152 + 149 - 138 + 4) << 3;
        RecordStorage.constants[52] = 0x37 ^ 0x5a;
        RecordStorage.constants[53] = 2 ^ 0x37;
        RecordStorage.constants[54] = (0xb4 ^ 0xbf) << 1 ^ (0xcc ^ 0xb1);
        // The missing-value result of loadValue.
        RecordStorage.constants[55] = -1;
        RecordStorage.constants[56] = (0x5c ^ 0x51) << (1 << 1);
        RecordStorage.constants[57] = 0x8c ^ 0xa3;
        RecordStorage.constants[58] = 0x27 ^ 0x52;
        RecordStorage.constants[59] = (0xa0 ^ 0xbd) << (1 << 1);
        RecordStorage.constants[60] = 0x35 ^ 0x52;
        RecordStorage.constants[61] = (0x4d ^ 0x4a) << (1 << (1 << 1));
        RecordStorage.constants[62] = 0xdd ^ 0x9c;
        RecordStorage.constants[63] = (0x6c ^ 0x49) << 1;
        RecordStorage.constants[64] = (0x42 ^ 0x63) << 1;
        RecordStorage.constants[65] = (0x66 ^ 0x2b) << 1 ^ 77 + 43 - 17 + 28;
        RecordStorage.constants[66] = (0xaf ^ 0xa2) << 1;
        RecordStorage.constants[67] = 9 ^ 0x12;
        RecordStorage.constants[68] = (3 << (0x4c ^ 0x49) ^ (0x1d ^ 0x46)) << 1;
        RecordStorage.constants[69] = (1 << (1 << 1) ^ 3) << (1 << 1);
        RecordStorage.constants[70] = 0x6b ^ 0x76;
        RecordStorage.constants[71] = (0x49 ^ 0x32 ^ (0xde ^ 0xc3) << (1 << 1)) << 1;
        RecordStorage.constants[72] = (0x8f ^ 0xbc) << 1 ^ (0x57 ^ 0x2e);
        RecordStorage.constants[73] = 1 << ((0xe ^ 0x35) << 1 ^ (0xc8 ^ 0xbb));
        RecordStorage.constants[74] = (0x61 ^ 0x66) << (1 << (1 << 1)) ^ (0x4f ^ 0x1e);
        RecordStorage.constants[75] = ((0x6c ^ 0x5d) << 1 ^ (0x17 ^ 0x64)) << 1;
        RecordStorage.constants[76] = 1 << (9 ^ 0xc) ^ 3;
        RecordStorage.constants[77] = (8 ^ 0x3f) << 1;
        RecordStorage.constants[78] = (0x7f ^ 0x76) << (1 << 1);
        RecordStorage.constants[79] = (0xbd ^ 0x9a) << 1 ^ (0xe9 ^ 0x82);
        RecordStorage.constants[80] = (0x10 ^ 0x3b) << 1;
        RecordStorage.constants[81] = (0x7b ^ 0x68) << 1;
        RecordStorage.constants[82] = (0xc6 ^ 0x91) << 1 ^ 84 + 19 - -15 + 19;
        RecordStorage.constants[83] = (7 ^ 2) << 3;
        RecordStorage.constants[84] = 0xaa ^ 0x83;
        RecordStorage.constants[85] = (0x9a ^ 0x8f ^ 3 << 1 & ~(3 << 1)) << 1;
        RecordStorage.constants[86] = ((0x56 ^ 0x5f) << (1 << 1) ^ (0x3a ^ 0x15)) << (1 << 1);
        RecordStorage.constants[87] = 1 << 3 ^ (0x6e ^ 0x4b);
        RecordStorage.constants[88] = (0x22 ^ 0x35) << 1;
        RecordStorage.constants[89] = (54 + 63 - 54 + 76 ^ (0xda ^ 0x9d) << 1) << (1 << (1 << 1));
        RecordStorage.constants[90] = ((0x2a ^ 0x3f) << (1 << 1) ^ (0x42 ^ 0xd)) << (1 << 1);
        RecordStorage.constants[91] = (0xd7 ^ 0xc6) << (1 << 1);
        RecordStorage.constants[92] = 0x10 ^ 0x7f;
        RecordStorage.constants[93] = (0x78 ^ 0x77) << 3;
        RecordStorage.constants[94] = (0xaa ^ 0xb7) << 1 ^ (0xc2 ^ 0xab);
        RecordStorage.constants[95] = (0xb1 ^ 0xba) << 3;
        RecordStorage.constants[96] = 0xdd ^ 0x96;
        RecordStorage.constants[97] = (0x13 ^ 0xa) << 1;
        RecordStorage.constants[98] = 0x72 ^ 9 ^ (0x1d ^ 0xc) << 1;
        RecordStorage.constants[99] = (26 + 102 - 126 + 159 ^ (0xd ^ 0x54) << 1) << (1 << 1);
        RecordStorage.constants[100] = (1 << (0xc6 ^ 0xc3) ^ (0x60 ^ 0x69)) << 1;
        RecordStorage.constants[101] = 0x45 ^ 0x10;
        RecordStorage.constants[102] = (0x8d ^ 0x84) << 3;
        RecordStorage.constants[103] = 205 + 223 - 241 + 62 ^ (0x78 ^ 0x57) << (1 << 1);
        RecordStorage.constants[104] = 0x44 ^ 0x4f ^ (0x24 ^ 0x2d) << 3;
        RecordStorage.constants[105] = 0xd ^ 0x22 ^ (0x7d ^ 0x52) << 1;
        RecordStorage.constants[106] = (0x4f ^ 0x46) << (1 << 1) ^ (0xc8 ^ 0xa1);
        RecordStorage.constants[107] = 0xc ^ 0x75;
        RecordStorage.constants[108] = (3 << (1 << (1 << 1)) ^ (0x16 ^ 0x2b)) << 3;
        RecordStorage.constants[109] = (0x41 ^ 0x54) << (1 << 1);
        RecordStorage.constants[110] = 0x76 ^ 0x1f;
        // Last of the 112 entries; any index of 112 or more throws ArrayIndexOutOfBoundsException.
        RecordStorage.constants[111] = (17 + 18 - -95 + 95 ^ (0xd9 ^ 0xb8) << 1) << 1;
    }
    
    /**
     * Drops the table so it can be garbage collected. Afterwards saveRecord, saveValue and
     * deleteRecordStore do nothing, loadRecord and loadString return null, and saveString and
     * saveRecordLogged print a stack trace. loadValue and clearAllRecords throw
     * NullPointerException. All of this lasts until cinitclone runs again.
     */
    public static void clears() {
        RecordStorage.constants = null;
    }
}
