/*
 * Saves and loads small values in MIDP record stores, one store for each caller-supplied name, and
 * the code writes and reads only record 1 of it. Each store name is a fixed prefix followed by the
 * caller's string. The prefix is rebuilt on every call: two byte arrays are filled from the shared
 * constants table, StringDecoder.packBytes turns each into a string, and
 * StringDecoder.decryptBlowfish combines the two. saveRecord and loadRecord move the raw bytes,
 * and the byte and string helpers wrap them; the string pair derives an encoding name the same
 * way. The table must be filled before any method runs, which class initialization does, and
 * clears empties it.
 */
package game2;

import javax.microedition.rms.RecordStore;

/**
 * Every member is static, so all callers share one class-wide state: the constants table. Each
 * method rebuilds its strings from that table on every call instead of caching them, so a call
 * costs several array fills, two packBytes calls and one decryptBlowfish call before any storage
 * work starts.
 */
public final class RecordStorage {

    /**
     * Holds array sizes, slot indices and byte values for every method below. Many entries are
     * used both as an index and as a stored value, so changing one entry can move a slot and
     * change a byte at the same time. The table is null until cinitclone runs and again after
     * clears.
     */
    private static int[] constants;
    /**
     * Allocates a new table and refills all 112 entries, so it can be called again after clears to
     * make the class usable again. Calling it while the table is in use only replaces the table
     * with an identical one.
     */
    public static void cinitclone() { fillConstants(); }

    static {
        // Registration runs before the table exists. The table is filled only on the next line, so
        // nothing in this initializer may index constants before that line finishes.
        Static.regClass(124);
        // Running the fill inside the static initializer means the table is ready before any
        // public method of this class can first be called.
        cinitclone();
    }

    /**
     * Writes abyte0 as the only record of the store named prefix + s, and creates the store if it
     * is missing. Every failure is swallowed without a trace, so callers cannot tell whether the
     * write happened. Such failures include a null array, a name too long for the platform, a full
     * store, or an empty table after clears. saveRecordVerbose repeats these steps but prints the
     * exception.
     */
    public static void saveRecord(String s, byte[] abyte0) {
        try {
            // A 16-byte array, since constants[0] is 1 << 2 << 2 = 16. Its slots are addressed
            // through table entries that run 0 to 15. For example, constants[8] is 121 ^ 124 = 5
            // and constants[11] is 102 ^ 97 = 7. Every even slot receives constants[1], which is
            // 0, and the odd slots take their values from the table.
            byte[] decBlowfishKey = new byte[constants[0]];
            decBlowfishKey[constants[1]] = (byte) (constants[1]);
            decBlowfishKey[constants[2]] = (byte) (constants[3]);
            decBlowfishKey[constants[4]] = (byte) (constants[1]);
            decBlowfishKey[constants[5]] = (byte) (constants[6]);
            decBlowfishKey[constants[7]] = (byte) (constants[1]);
            decBlowfishKey[constants[8]] = (byte) (constants[9]);
            decBlowfishKey[constants[10]] = (byte) (constants[1]);
            decBlowfishKey[constants[11]] = (byte) (constants[12]);
            decBlowfishKey[constants[13]] = (byte) (constants[1]);
            decBlowfishKey[constants[14]] = (byte) (constants[15]);
            decBlowfishKey[constants[16]] = (byte) (constants[1]);
            decBlowfishKey[constants[17]] = (byte) (constants[18]);
            decBlowfishKey[constants[19]] = (byte) (constants[1]);
            decBlowfishKey[constants[20]] = (byte) (constants[21]);
            decBlowfishKey[constants[22]] = (byte) (constants[1]);
            decBlowfishKey[constants[23]] = (byte) (constants[24]);
            // The first input to decryptBlowfish below. loadRecord, deleteStore and
            // saveRecordVerbose fill this array with exactly the same indices and values. That
            // sameness is what makes a save and a later load with the same s reach the same store.
            String deobfuscatedKey = StringDecoder.packBytes(decBlowfishKey);
            // A 24-byte array, since constants[25] is 24. Slots 0 to 15 follow the same index
            // entries as the 16-byte array. Slots 16 to 23 are reached through constants[0], [34],
            // [35], [36], [38], [39], [40] and [41], which hold 16 to 23 in order.
            byte[] extraKeyBytes = new byte[constants[25]];
            extraKeyBytes[constants[1]] = (byte) (constants[1]);
            extraKeyBytes[constants[2]] = (byte) (constants[26]);
            extraKeyBytes[constants[4]] = (byte) (constants[1]);
            extraKeyBytes[constants[5]] = (byte) (constants[27]);
            extraKeyBytes[constants[7]] = (byte) (constants[1]);
            extraKeyBytes[constants[8]] = (byte) (constants[28]);
            extraKeyBytes[constants[10]] = (byte) (constants[1]);
            extraKeyBytes[constants[11]] = (byte) (constants[29]);
            extraKeyBytes[constants[13]] = (byte) (constants[1]);
            extraKeyBytes[constants[14]] = (byte) (constants[30]);
            extraKeyBytes[constants[16]] = (byte) (constants[1]);
            extraKeyBytes[constants[17]] = (byte) (constants[31]);
            extraKeyBytes[constants[19]] = (byte) (constants[1]);
            extraKeyBytes[constants[20]] = (byte) (constants[32]);
            extraKeyBytes[constants[22]] = (byte) (constants[1]);
            extraKeyBytes[constants[23]] = (byte) (constants[33]);
            // constants[0] was the 16-byte array size above and acts here as index 16. Changing
            // that entry would resize the first array and move this slot together.
            extraKeyBytes[constants[0]] = (byte) (constants[1]);
            extraKeyBytes[constants[34]] = (byte) (constants[9]);
            extraKeyBytes[constants[35]] = (byte) (constants[1]);
            extraKeyBytes[constants[36]] = (byte) (constants[37]);
            extraKeyBytes[constants[38]] = (byte) (constants[1]);
            extraKeyBytes[constants[39]] = (byte) (constants[6]);
            extraKeyBytes[constants[40]] = (byte) (constants[1]);
            extraKeyBytes[constants[41]] = (byte) (constants[42]);
            String extraStr = StringDecoder.packBytes(extraKeyBytes);
            // The returned string is used only as a prefix for the caller's name. If the first
            // array, the second array or the argument order changed in one method but not in the
            // others, a saved store could no longer be found by loadRecord or deleteStore.
            String blowfishKeyStr = StringDecoder.decryptBlowfish(deobfuscatedKey, extraStr);
            // With prefix P, the store name is P followed by s. MIDP limits record store names to
            // 32 characters, and openRecordStore throws IllegalArgumentException for longer names.
            // That limit leaves s at most 32 minus the prefix length characters, and anything
            // longer fails silently here.
            String recordName = new StringBuilder(blowfishKeyStr).append(s).toString();
            // constants[2] is 1, so the flag is true and a missing store is created. As a result,
            // even a save whose write later fails can leave an empty store behind.
            RecordStore recordstore = javax.microedition.rms.RecordStore.openRecordStore(recordName, constants[2] != 0); // true
            // getNumRecords is never negative, so this test only separates an empty store from one
            // that already has records. The first save into a new store takes the else branch.
            // Every later save overwrites record 1.
            if (RecordStorage.isPositive(recordstore.getNumRecords())) {// i > 0
                // Both record id 1 and offset 0 come from the table (constants[2] and
                // constants[1]). setRecord needs record 1 to exist and throws
                // InvalidRecordIDException otherwise. The catch below absorbs that exception, so
                // the call writes nothing.
                recordstore.setRecord(constants[2], abyte0, constants[1], abyte0.length); // 1, abyte0, 0, abyte0.length
            } else {
                // In a new store the first added record gets id 1. That is the id the setRecord
                // branch above and loadRecord both use. A null abyte0 throws NullPointerException
                // on .length before anything is stored.
                recordstore.addRecord(abyte0, constants[1], abyte0.length); // abyte0, 0, abyte0.length
            }
            // RMS counts opens for each store, and each openRecordStore must be matched by a close
            // before deleteRecordStore can remove the store. This close is reached only when both
            // the open and the write succeeded.
            recordstore.closeRecordStore();
        } catch (Exception exception) {
        }
    }

    /**
     * Returns the bytes of record 1 in the store prefix + s, or null on any failure. Failures
     * include a missing store, a missing record 1, a name that is too long, or an empty table.
     * Callers tell "absent" from "present" only by checking for null, as loadString and loadByte
     * do.
     */
    public static byte[] loadRecord(String s) {
        try {
            byte[] decBlowfishKey = new byte[constants[0]];
            decBlowfishKey[constants[1]] = (byte) (constants[1]);
            decBlowfishKey[constants[2]] = (byte) (constants[3]);
            decBlowfishKey[constants[4]] = (byte) (constants[1]);
            decBlowfishKey[constants[5]] = (byte) (constants[6]);
            decBlowfishKey[constants[7]] = (byte) (constants[1]);
            decBlowfishKey[constants[8]] = (byte) (constants[9]);
            decBlowfishKey[constants[10]] = (byte) (constants[1]);
            decBlowfishKey[constants[11]] = (byte) (constants[12]);
            decBlowfishKey[constants[13]] = (byte) (constants[1]);
            decBlowfishKey[constants[14]] = (byte) (constants[15]);
            decBlowfishKey[constants[16]] = (byte) (constants[1]);
            decBlowfishKey[constants[17]] = (byte) (constants[18]);
            decBlowfishKey[constants[19]] = (byte) (constants[1]);
            decBlowfishKey[constants[20]] = (byte) (constants[21]);
            decBlowfishKey[constants[22]] = (byte) (constants[1]);
            decBlowfishKey[constants[23]] = (byte) (constants[24]);
            // This array and the 24-byte array below carry the same contents as those in
            // saveRecord, despite the different local names. Keep them in step so the prefixes
            // match.
            String decryptedBlowfishKey = StringDecoder.packBytes(decBlowfishKey);
            byte[] encryptedData = new byte[constants[25]];
            encryptedData[constants[1]] = (byte) (constants[1]);
            encryptedData[constants[2]] = (byte) (constants[26]);
            encryptedData[constants[4]] = (byte) (constants[1]);
            encryptedData[constants[5]] = (byte) (constants[27]);
            encryptedData[constants[7]] = (byte) (constants[1]);
            encryptedData[constants[8]] = (byte) (constants[28]);
            encryptedData[constants[10]] = (byte) (constants[1]);
            encryptedData[constants[11]] = (byte) (constants[29]);
            encryptedData[constants[13]] = (byte) (constants[1]);
            encryptedData[constants[14]] = (byte) (constants[30]);
            encryptedData[constants[16]] = (byte) (constants[1]);
            encryptedData[constants[17]] = (byte) (constants[31]);
            encryptedData[constants[19]] = (byte) (constants[1]);
            encryptedData[constants[20]] = (byte) (constants[32]);
            encryptedData[constants[22]] = (byte) (constants[1]);
            encryptedData[constants[23]] = (byte) (constants[33]);
            encryptedData[constants[0]] = (byte) (constants[1]);
            encryptedData[constants[34]] = (byte) (constants[9]);
            encryptedData[constants[35]] = (byte) (constants[1]);
            encryptedData[constants[36]] = (byte) (constants[37]);
            encryptedData[constants[38]] = (byte) (constants[1]);
            encryptedData[constants[39]] = (byte) (constants[6]);
            encryptedData[constants[40]] = (byte) (constants[1]);
            encryptedData[constants[41]] = (byte) (constants[42]);
            String decryptedEncryptedData = StringDecoder.packBytes(encryptedData);
            // Same two inputs, same order, and so the same prefix as saveRecord produces for the
            // same s.
            String nameToUse = StringDecoder.decryptBlowfish(decryptedBlowfishKey, decryptedEncryptedData);//decrypt
            String s2 = new StringBuilder(nameToUse).append(s).toString();
            // constants[1] is 0, so the flag is false. A missing store then throws
            // RecordStoreNotFoundException instead of being created, so a lookup never leaves an
            // empty store behind. That exception is caught below and becomes null.
            RecordStore recordstore = javax.microedition.rms.RecordStore.openRecordStore(s2, constants[1] != 0); // false
            // Reads the single record id that saveRecord writes. Under MIDP, getRecord returns
            // null for a record holding zero bytes. A record saved from an empty array therefore
            // also reaches callers as null.
            byte[] abyte0 = recordstore.getRecord(constants[2]); // 1
            recordstore.closeRecordStore();
            // The store is closed before returning, so each successful load leaves the open count
            // unchanged. When getRecord throws, the close is skipped and the method falls through
            // to return null.
            return abyte0;
        } catch (Exception exception) {
        }
        // Reached only through the catch, so every exception raised above, of any kind, ends up as
        // null.
        return null;
    }

    /**
     * Stores only the low eight bits of i as a one-byte record. For example, 300 is stored as 44,
     * and -1 is stored as the byte 0xFF. Failures inside saveRecord are already swallowed there,
     * so this try only covers building the array, which fails when the table has been cleared.
     */
    public static void saveByte(String s, int i) {
        try {
            // constants[2] is 1, so the record is exactly one byte long, and loadByte reads that
            // byte back from index 0.
            byte[] abyte0 = new byte[constants[2]];
            abyte0[constants[1]] = (byte) i;
            saveRecord(s, abyte0);
        } catch (Exception exception) {
        }
    }

    /**
     * Encodes s1 with a character encoding whose name comes from decryptBlowfish applied to two
     * table-built strings, then stores the resulting bytes under s. loadString must build the same
     * encoding name, or the text will not round-trip.
     */
    public static void saveString(String s, String s1) {
        try {
            // This pair of arrays differs from the name-prefix pair in saveRecord, so the string
            // it produces is separate from the store prefix. Slot layout is unchanged: 16 bytes,
            // zero in every even slot.
            byte[] clearBlowfishData = new byte[constants[0]];
            clearBlowfishData[constants[1]] = (byte) (constants[1]);
            clearBlowfishData[constants[2]] = (byte) (constants[21]);
            clearBlowfishData[constants[4]] = (byte) (constants[1]);
            clearBlowfishData[constants[5]] = (byte) (constants[43]);
            clearBlowfishData[constants[7]] = (byte) (constants[1]);
            clearBlowfishData[constants[8]] = (byte) (constants[44]);
            clearBlowfishData[constants[10]] = (byte) (constants[1]);
            clearBlowfishData[constants[11]] = (byte) (constants[21]);
            clearBlowfishData[constants[13]] = (byte) (constants[1]);
            clearBlowfishData[constants[14]] = (byte) (constants[45]);
            clearBlowfishData[constants[16]] = (byte) (constants[1]);
            clearBlowfishData[constants[17]] = (byte) (constants[21]);
            clearBlowfishData[constants[19]] = (byte) (constants[1]);
            clearBlowfishData[constants[20]] = (byte) (constants[46]);
            clearBlowfishData[constants[22]] = (byte) (constants[1]);
            clearBlowfishData[constants[23]] = (byte) (constants[15]);

            String clearBlowfishString = StringDecoder.packBytes(clearBlowfishData);
            // This is 24 bytes, indexed exactly like the second array in saveRecord, but with
            // different odd-slot values. loadString rebuilds an identical array.
            byte[] part2ClearData = new byte[constants[25]];
            part2ClearData[constants[1]] = (byte) (constants[1]);
            part2ClearData[constants[2]] = (byte) (constants[47]);
            part2ClearData[constants[4]] = (byte) (constants[1]);
            part2ClearData[constants[5]] = (byte) (constants[48]);
            part2ClearData[constants[7]] = (byte) (constants[1]);
            part2ClearData[constants[8]] = (byte) (constants[33]);
            part2ClearData[constants[10]] = (byte) (constants[1]);
            part2ClearData[constants[11]] = (byte) (constants[44]);
            part2ClearData[constants[13]] = (byte) (constants[1]);
            part2ClearData[constants[14]] = (byte) (constants[49]);
            part2ClearData[constants[16]] = (byte) (constants[1]);
            part2ClearData[constants[17]] = (byte) (constants[50]);
            part2ClearData[constants[19]] = (byte) (constants[1]);
            part2ClearData[constants[20]] = (byte) (constants[51]);
            part2ClearData[constants[22]] = (byte) (constants[1]);
            part2ClearData[constants[23]] = (byte) (constants[52]);
            part2ClearData[constants[0]] = (byte) (constants[1]);
            part2ClearData[constants[34]] = (byte) (constants[27]);
            part2ClearData[constants[35]] = (byte) (constants[1]);
            part2ClearData[constants[36]] = (byte) (constants[53]);
            part2ClearData[constants[38]] = (byte) (constants[1]);
            part2ClearData[constants[39]] = (byte) (constants[54]);
            part2ClearData[constants[40]] = (byte) (constants[1]);
            part2ClearData[constants[41]] = (byte) (constants[42]);
            
            String part2Str = StringDecoder.packBytes(part2ClearData);
            // the decoded string is the character encoding used for the stored text
            byte[] decryptedPartBytes = s1.getBytes(StringDecoder.decryptBlowfish(clearBlowfishString, part2Str));
            // Reached only when encoding succeeded. String.getBytes throws
            // UnsupportedEncodingException for an unknown encoding name and NullPointerException
            // for a null s1, and either one jumps to the catch, so nothing is written.
            saveRecord(s, decryptedPartBytes);
        } catch (Exception exception) {
            // Unlike saveRecord, failures here are printed. Failures inside saveRecord itself are
            // still swallowed there and never reach this handler.
            exception.printStackTrace();
        }
    }

    /**
     * Reverses saveString. It loads the raw bytes for s and decodes them with the encoding name
     * that saveString used. It returns null when no record can be read, and the caller cannot tell
     * a missing store from a record of zero bytes.
     */
    public static String loadString(String s) {
        byte[] abyte0 = loadRecord(s);
        // Checked before any table work, so a missing record costs no decryptBlowfish call.
        if (isNull(abyte0)) {
            return null;
        }
        try {
            byte[] decBlowfishKey = new byte[constants[0]];
            decBlowfishKey[constants[1]] = (byte) (constants[1]);
            decBlowfishKey[constants[2]] = (byte) (constants[21]);
            decBlowfishKey[constants[4]] = (byte) (constants[1]);
            decBlowfishKey[constants[5]] = (byte) (constants[43]);
            decBlowfishKey[constants[7]] = (byte) (constants[1]);
            decBlowfishKey[constants[8]] = (byte) (constants[44]);
            decBlowfishKey[constants[10]] = (byte) (constants[1]);
            decBlowfishKey[constants[11]] = (byte) (constants[21]);
            decBlowfishKey[constants[13]] = (byte) (constants[1]);
            decBlowfishKey[constants[14]] = (byte) (constants[45]);
            decBlowfishKey[constants[16]] = (byte) (constants[1]);
            decBlowfishKey[constants[17]] = (byte) (constants[21]);
            decBlowfishKey[constants[19]] = (byte) (constants[1]);
            decBlowfishKey[constants[20]] = (byte) (constants[46]);
            decBlowfishKey[constants[22]] = (byte) (constants[1]);
            decBlowfishKey[constants[23]] = (byte) (constants[15]);
            // Same indices and values as the first array in saveString. Changing either side alone
            // would make the two methods use different encodings.
            String decryptedBlowfish2 = StringDecoder.packBytes(decBlowfishKey);
            byte[] encryptedPartData = new byte[constants[25]];
            encryptedPartData[constants[1]] = (byte) (constants[1]);
            encryptedPartData[constants[2]] = (byte) (constants[47]);
            encryptedPartData[constants[4]] = (byte) (constants[1]);
            encryptedPartData[constants[5]] = (byte) (constants[48]);
            encryptedPartData[constants[7]] = (byte) (constants[1]);
            encryptedPartData[constants[8]] = (byte) (constants[33]);
            encryptedPartData[constants[10]] = (byte) (constants[1]);
            encryptedPartData[constants[11]] = (byte) (constants[44]);
            encryptedPartData[constants[13]] = (byte) (constants[1]);
            encryptedPartData[constants[14]] = (byte) (constants[49]);
            encryptedPartData[constants[16]] = (byte) (constants[1]);
            encryptedPartData[constants[17]] = (byte) (constants[50]);
            encryptedPartData[constants[19]] = (byte) (constants[1]);
            encryptedPartData[constants[20]] = (byte) (constants[51]);
            encryptedPartData[constants[22]] = (byte) (constants[1]);
            encryptedPartData[constants[23]] = (byte) (constants[52]);
            encryptedPartData[constants[0]] = (byte) (constants[1]);
            encryptedPartData[constants[34]] = (byte) (constants[27]);
            encryptedPartData[constants[35]] = (byte) (constants[1]);
            encryptedPartData[constants[36]] = (byte) (constants[53]);
            encryptedPartData[constants[38]] = (byte) (constants[1]);
            encryptedPartData[constants[39]] = (byte) (constants[54]);
            encryptedPartData[constants[40]] = (byte) (constants[1]);
            encryptedPartData[constants[41]] = (byte) (constants[42]);

            // This matches saveString's second array slot for slot, so decryptBlowfish receives
            // the same pair of inputs in the same order.
            String encryptedPartStr = StringDecoder.packBytes(encryptedPartData);
            String decryptedFinalData = StringDecoder.decryptBlowfish(decryptedBlowfish2, encryptedPartStr);
            // Decodes with the derived encoding. If the bytes came from saveByte or from another
            // encoding, the decoded text is whatever that encoding makes of them.
            return new String(abyte0, decryptedFinalData);
        } catch (Exception exception) {
        }
        // Reached only when something inside the try threw, for example an unsupported encoding
        // name or an empty table. The bytes are then decoded with the platform default encoding,
        // which may differ from the encoding saveString used.
        return new String(abyte0);
    }

    /**
     * Returns the first stored byte, sign-extended to int, or -1 when nothing can be read. A
     * stored 200 comes back as -56. A stored 255 comes back as -1, the same value as a missing
     * record.
     */
    public static int loadByte(String s) {
        byte[] abyte0 = loadRecord(s);
        if (isNull(abyte0)) {
            // constants[55] is -1. If the table has been cleared, loadRecord has already returned
            // null and this read throws NullPointerException to the caller, because this method
            // has no catch.
            return constants[55];
        }
        // Reads only index 0, so for a record written by saveString it returns the first encoded
        // byte of the text. A zero-length record never gets here, because loadRecord returns null
        // for it.
        return abyte0[constants[1]];
    }

    /**
     * Removes the store named prefix + s. Its failures are swallowed so that deleteAllStores can
     * continue past them. deleteRecordStore throws RecordStoreNotFoundException for a missing
     * store and RecordStoreException for one that is still open.
     */
    private static void deleteStore(String s) {
        try {
            byte[] decBlowfishKey = new byte[constants[0]];
            decBlowfishKey[constants[1]] = (byte) (constants[1]);
            decBlowfishKey[constants[2]] = (byte) (constants[3]);
            decBlowfishKey[constants[4]] = (byte) (constants[1]);
            decBlowfishKey[constants[5]] = (byte) (constants[6]);
            decBlowfishKey[constants[7]] = (byte) (constants[1]);
            decBlowfishKey[constants[8]] = (byte) (constants[9]);
            decBlowfishKey[constants[10]] = (byte) (constants[1]);
            decBlowfishKey[constants[11]] = (byte) (constants[12]);
            decBlowfishKey[constants[13]] = (byte) (constants[1]);
            decBlowfishKey[constants[14]] = (byte) (constants[15]);
            decBlowfishKey[constants[16]] = (byte) (constants[1]);
            decBlowfishKey[constants[17]] = (byte) (constants[18]);
            decBlowfishKey[constants[19]] = (byte) (constants[1]);
            decBlowfishKey[constants[20]] = (byte) (constants[21]);
            decBlowfishKey[constants[22]] = (byte) (constants[1]);
            decBlowfishKey[constants[23]] = (byte) (constants[24]);
            // The prefix arrays match saveRecord's, so a store created by saveRecord(s, ...) is
            // the one removed by deleteStore(s).
            String deobfuscatedKey = StringDecoder.packBytes(decBlowfishKey);
            byte[] extraKeyBytes = new byte[constants[25]];
            extraKeyBytes[constants[1]] = (byte) (constants[1]);
            extraKeyBytes[constants[2]] = (byte) (constants[26]);
            extraKeyBytes[constants[4]] = (byte) (constants[1]);
            extraKeyBytes[constants[5]] = (byte) (constants[27]);
            extraKeyBytes[constants[7]] = (byte) (constants[1]);
            extraKeyBytes[constants[8]] = (byte) (constants[28]);
            extraKeyBytes[constants[10]] = (byte) (constants[1]);
            extraKeyBytes[constants[11]] = (byte) (constants[29]);
            extraKeyBytes[constants[13]] = (byte) (constants[1]);
            extraKeyBytes[constants[14]] = (byte) (constants[30]);
            extraKeyBytes[constants[16]] = (byte) (constants[1]);
            extraKeyBytes[constants[17]] = (byte) (constants[31]);
            extraKeyBytes[constants[19]] = (byte) (constants[1]);
            extraKeyBytes[constants[20]] = (byte) (constants[32]);
            extraKeyBytes[constants[22]] = (byte) (constants[1]);
            extraKeyBytes[constants[23]] = (byte) (constants[33]);
            extraKeyBytes[constants[0]] = (byte) (constants[1]);
            extraKeyBytes[constants[34]] = (byte) (constants[9]);
            extraKeyBytes[constants[35]] = (byte) (constants[1]);
            extraKeyBytes[constants[36]] = (byte) (constants[37]);
            extraKeyBytes[constants[38]] = (byte) (constants[1]);
            extraKeyBytes[constants[39]] = (byte) (constants[6]);
            extraKeyBytes[constants[40]] = (byte) (constants[1]);
            extraKeyBytes[constants[41]] = (byte) (constants[42]);
            String extraStr = StringDecoder.packBytes(extraKeyBytes);
            String blowfishKeyStr = StringDecoder.decryptBlowfish(deobfuscatedKey, extraStr);
            String recordName = new StringBuilder(blowfishKeyStr).append(s).toString();
            // A static call that needs no open store. Any store still open from a save that threw
            // before its close makes this call fail and leaves the store in place.
            javax.microedition.rms.RecordStore.deleteRecordStore(recordName);
        } catch (Exception exception) {
        }
    }

    /**
     * Performs the same prefix build, open, add-or-overwrite and close steps as saveRecord, with
     * the same table entries. The only difference is that failures are printed, not swallowed
     * silently. Change both methods together to keep the store layout consistent.
     */
    public static void saveRecordVerbose(String s, byte abyte0[]) {
        try {
            byte[] decBlowfishKey = new byte[constants[0]];
            decBlowfishKey[constants[1]] = (byte) (constants[1]);
            decBlowfishKey[constants[2]] = (byte) (constants[3]);
            decBlowfishKey[constants[4]] = (byte) (constants[1]);
            decBlowfishKey[constants[5]] = (byte) (constants[6]);
            decBlowfishKey[constants[7]] = (byte) (constants[1]);
            decBlowfishKey[constants[8]] = (byte) (constants[9]);
            decBlowfishKey[constants[10]] = (byte) (constants[1]);
            decBlowfishKey[constants[11]] = (byte) (constants[12]);
            decBlowfishKey[constants[13]] = (byte) (constants[1]);
            decBlowfishKey[constants[14]] = (byte) (constants[15]);
            decBlowfishKey[constants[16]] = (byte) (constants[1]);
            decBlowfishKey[constants[17]] = (byte) (constants[18]);
            decBlowfishKey[constants[19]] = (byte) (constants[1]);
            decBlowfishKey[constants[20]] = (byte) (constants[21]);
            decBlowfishKey[constants[22]] = (byte) (constants[1]);
            decBlowfishKey[constants[23]] = (byte) (constants[24]);
            String deobfuscatedKey = StringDecoder.packBytes(decBlowfishKey);
            byte[] extraKeyBytes = new byte[constants[25]];
            extraKeyBytes[constants[1]] = (byte) (constants[1]);
            extraKeyBytes[constants[2]] = (byte) (constants[26]);
            extraKeyBytes[constants[4]] = (byte) (constants[1]);
            extraKeyBytes[constants[5]] = (byte) (constants[27]);
            extraKeyBytes[constants[7]] = (byte) (constants[1]);
            extraKeyBytes[constants[8]] = (byte) (constants[28]);
            extraKeyBytes[constants[10]] = (byte) (constants[1]);
            extraKeyBytes[constants[11]] = (byte) (constants[29]);
            extraKeyBytes[constants[13]] = (byte) (constants[1]);
            extraKeyBytes[constants[14]] = (byte) (constants[30]);
            extraKeyBytes[constants[16]] = (byte) (constants[1]);
            extraKeyBytes[constants[17]] = (byte) (constants[31]);
            extraKeyBytes[constants[19]] = (byte) (constants[1]);
            extraKeyBytes[constants[20]] = (byte) (constants[32]);
            extraKeyBytes[constants[22]] = (byte) (constants[1]);
            extraKeyBytes[constants[23]] = (byte) (constants[33]);
            extraKeyBytes[constants[0]] = (byte) (constants[1]);
            extraKeyBytes[constants[34]] = (byte) (constants[9]);
            extraKeyBytes[constants[35]] = (byte) (constants[1]);
            extraKeyBytes[constants[36]] = (byte) (constants[37]);
            extraKeyBytes[constants[38]] = (byte) (constants[1]);
            extraKeyBytes[constants[39]] = (byte) (constants[6]);
            extraKeyBytes[constants[40]] = (byte) (constants[1]);
            extraKeyBytes[constants[41]] = (byte) (constants[42]);
            String extraStr = StringDecoder.packBytes(extraKeyBytes);
            String blowfishKeyStr = StringDecoder.decryptBlowfish(deobfuscatedKey, extraStr);//decrypt
            String recordName = new StringBuilder(blowfishKeyStr).append(s).toString();
            // Same create-if-missing flag (constants[2], which is 1) as saveRecord.
            RecordStore recordstore = javax.microedition.rms.RecordStore.openRecordStore(recordName, constants[2] != 0);
            if (RecordStorage.isPositive(recordstore.getNumRecords())) {
                recordstore.setRecord(constants[2], abyte0, constants[1], abyte0.length);
            } else {
                recordstore.addRecord(abyte0, constants[1], abyte0.length);
            }
            recordstore.closeRecordStore();
        } catch (Exception exception) {
            // Printing does not rethrow, so callers still cannot learn that the write failed.
            exception.printStackTrace();
        }
    }

    /**
     * Deletes thirteen fixed stores, one per block below. Each block fills a 16-byte array, then a
     * 24-byte or 48-byte array, and combines the two with decryptBlowfish into a name. deleteStore
     * then adds the usual prefix. The method has no try, so an exception from the table or from
     * decryptBlowfish stops the remaining deletions, while failures inside deleteStore do not.
     */
    public static void deleteAllStores() {
        // First of the thirteen names. Like every block below, it writes all 16 slots, so no slot
        // keeps a stale value.
        byte[] abyte0 = new byte[constants[0]];
        abyte0[constants[1]] = (byte) (constants[1]);
        abyte0[constants[2]] = (byte) (constants[43]);
        abyte0[constants[4]] = (byte) (constants[1]);
        abyte0[constants[5]] = (byte) (constants[53]);
        abyte0[constants[7]] = (byte) (constants[1]);
        abyte0[constants[8]] = (byte) (constants[21]);
        abyte0[constants[10]] = (byte) (constants[1]);
        abyte0[constants[11]] = (byte) (constants[9]);
        abyte0[constants[13]] = (byte) (constants[1]);
        abyte0[constants[14]] = (byte) (constants[9]);
        abyte0[constants[16]] = (byte) (constants[1]);
        abyte0[constants[17]] = (byte) (constants[51]);
        abyte0[constants[19]] = (byte) (constants[1]);
        abyte0[constants[20]] = (byte) (constants[56]);
        abyte0[constants[22]] = (byte) (constants[1]);
        abyte0[constants[23]] = (byte) (constants[46]);
        // The local s is reused for each name in turn. In every block it is first the packed
        // 16-byte string and then the decrypted name.
        String s = StringDecoder.packBytes(abyte0);
        // A 48-byte array, since constants[45] is 6 << 3 = 48. Slots 24 to 47 are reached through
        // constants[25], [65] to [88] and [57]. Those entries are not in table order, so each
        // index must be checked against the table, not guessed from its position.
        byte abyte2[] = new byte[constants[45]];
        abyte2[constants[1]] = (byte) (constants[1]);
        abyte2[constants[2]] = (byte) (constants[57]);
        abyte2[constants[4]] = (byte) (constants[1]);
        abyte2[constants[5]] = (byte) (constants[57]);
        abyte2[constants[7]] = (byte) (constants[1]);
        abyte2[constants[8]] = (byte) (constants[58]);
        abyte2[constants[10]] = (byte) (constants[1]);
        abyte2[constants[11]] = (byte) (constants[21]);
        abyte2[constants[13]] = (byte) (constants[1]);
        abyte2[constants[14]] = (byte) (constants[59]);
        abyte2[constants[16]] = (byte) (constants[1]);
        abyte2[constants[17]] = (byte) (constants[48]);
        abyte2[constants[19]] = (byte) (constants[1]);
        abyte2[constants[20]] = (byte) (constants[60]);
        abyte2[constants[22]] = (byte) (constants[1]);
        abyte2[constants[23]] = (byte) (constants[61]);
        abyte2[constants[0]] = (byte) (constants[1]);
        abyte2[constants[34]] = (byte) (constants[62]);
        abyte2[constants[35]] = (byte) (constants[1]);
        abyte2[constants[36]] = (byte) (constants[63]);
        abyte2[constants[38]] = (byte) (constants[1]);
        abyte2[constants[39]] = (byte) (constants[64]);
        abyte2[constants[40]] = (byte) (constants[1]);
        abyte2[constants[41]] = (byte) (constants[49]);
        // constants[25] is the 24-byte array size elsewhere and index 24 here. Even slots from 24
        // upward continue to receive constants[1], which is 0.
        abyte2[constants[25]] = (byte) (constants[1]);
        abyte2[constants[65]] = (byte) (constants[33]);
        abyte2[constants[66]] = (byte) (constants[1]);
        abyte2[constants[67]] = (byte) (constants[68]);
        abyte2[constants[69]] = (byte) (constants[1]);
        abyte2[constants[70]] = (byte) (constants[58]);
        abyte2[constants[71]] = (byte) (constants[1]);
        abyte2[constants[72]] = (byte) (constants[44]);
        abyte2[constants[73]] = (byte) (constants[1]);
        abyte2[constants[74]] = (byte) (constants[47]);
        abyte2[constants[75]] = (byte) (constants[1]);
        abyte2[constants[76]] = (byte) (constants[77]);
        abyte2[constants[78]] = (byte) (constants[1]);
        abyte2[constants[79]] = (byte) (constants[80]);
        abyte2[constants[81]] = (byte) (constants[1]);
        abyte2[constants[82]] = (byte) (constants[64]);
        abyte2[constants[83]] = (byte) (constants[1]);
        abyte2[constants[84]] = (byte) (constants[47]);
        abyte2[constants[85]] = (byte) (constants[1]);
        // Index 43 comes from constants[47], placed between constants[85] (42) and constants[86]
        // (44). The same entry is also used as a byte value in other arrays, so moving it would
        // affect both uses.
        abyte2[constants[47]] = (byte) (constants[62]);
        abyte2[constants[86]] = (byte) (constants[1]);
        abyte2[constants[87]] = (byte) (constants[42]);
        abyte2[constants[88]] = (byte) (constants[1]);
        // The last slot, index 47, is addressed through constants[57]. That entry also appears as
        // a value in slot 1 of this array.
        abyte2[constants[57]] = (byte) (constants[42]);
        // As in saveRecord, the 16-byte string is the first argument and the longer array the
        // second. Swapping them would produce a different name, and the intended store would stay
        // in place.
        s = StringDecoder.decryptBlowfish(s, StringDecoder.packBytes(abyte2));
        // deleteStore adds the prefix again, so this name plays the same role as the s given to
        // saveRecord. The store removed is the one any caller saved under this name.
        deleteStore(s);

        // Second name. A fresh 16-byte array is allocated, then filled in the same slot order with
        // different odd-slot values.
        abyte0 = new byte[constants[0]];
        abyte0[constants[1]] = (byte) (constants[1]);
        abyte0[constants[2]] = (byte) (constants[45]);
        abyte0[constants[4]] = (byte) (constants[1]);
        abyte0[constants[5]] = (byte) (constants[21]);
        abyte0[constants[7]] = (byte) (constants[1]);
        abyte0[constants[8]] = (byte) (constants[12]);
        abyte0[constants[10]] = (byte) (constants[1]);
        abyte0[constants[11]] = (byte) (constants[21]);
        abyte0[constants[13]] = (byte) (constants[1]);
        abyte0[constants[14]] = (byte) (constants[43]);
        abyte0[constants[16]] = (byte) (constants[1]);
        abyte0[constants[17]] = (byte) (constants[56]);
        abyte0[constants[19]] = (byte) (constants[1]);
        abyte0[constants[20]] = (byte) (constants[3]);
        abyte0[constants[22]] = (byte) (constants[1]);
        abyte0[constants[23]] = (byte) (constants[6]);
        s = StringDecoder.packBytes(abyte0);
        // This block also uses a 48-byte second array, indexed exactly like the first block's.
        abyte2 = new byte[constants[45]];
        abyte2[constants[1]] = (byte) (constants[1]);
        abyte2[constants[2]] = (byte) (constants[89]);
        abyte2[constants[4]] = (byte) (constants[1]);
        abyte2[constants[5]] = (byte) (constants[58]);
        abyte2[constants[7]] = (byte) (constants[1]);
        abyte2[constants[8]] = (byte) (constants[60]);
        abyte2[constants[10]] = (byte) (constants[1]);
        abyte2[constants[11]] = (byte) (constants[90]);
        abyte2[constants[13]] = (byte) (constants[1]);
        abyte2[constants[14]] = (byte) (constants[91]);
        abyte2[constants[16]] = (byte) (constants[1]);
        abyte2[constants[17]] = (byte) (constants[50]);
        abyte2[constants[19]] = (byte) (constants[1]);
        abyte2[constants[20]] = (byte) (constants[92]);
        abyte2[constants[22]] = (byte) (constants[1]);
        abyte2[constants[23]] = (byte) (constants[37]);
        abyte2[constants[0]] = (byte) (constants[1]);
        abyte2[constants[34]] = (byte) (constants[59]);
        abyte2[constants[35]] = (byte) (constants[1]);
        abyte2[constants[36]] = (byte) (constants[63]);
        abyte2[constants[38]] = (byte) (constants[1]);
        abyte2[constants[39]] = (byte) (constants[93]);
        abyte2[constants[40]] = (byte) (constants[1]);
        abyte2[constants[41]] = (byte) (constants[93]);
        abyte2[constants[25]] = (byte) (constants[1]);
        abyte2[constants[65]] = (byte) (constants[94]);
        abyte2[constants[66]] = (byte) (constants[1]);
        abyte2[constants[67]] = (byte) (constants[95]);
        abyte2[constants[69]] = (byte) (constants[1]);
        abyte2[constants[70]] = (byte) (constants[48]);
        abyte2[constants[71]] = (byte) (constants[1]);
        abyte2[constants[72]] = (byte) (constants[45]);
        abyte2[constants[73]] = (byte) (constants[1]);
        abyte2[constants[74]] = (byte) (constants[59]);
        abyte2[constants[75]] = (byte) (constants[1]);
        abyte2[constants[76]] = (byte) (constants[96]);
        abyte2[constants[78]] = (byte) (constants[1]);
        abyte2[constants[79]] = (byte) (constants[54]);
        abyte2[constants[81]] = (byte) (constants[1]);
        abyte2[constants[82]] = (byte) (constants[56]);
        abyte2[constants[83]] = (byte) (constants[1]);
        abyte2[constants[84]] = (byte) (constants[43]);
        abyte2[constants[85]] = (byte) (constants[1]);
        abyte2[constants[47]] = (byte) (constants[26]);
        abyte2[constants[86]] = (byte) (constants[1]);
        abyte2[constants[87]] = (byte) (constants[42]);
        abyte2[constants[88]] = (byte) (constants[1]);
        abyte2[constants[57]] = (byte) (constants[42]);
        s = StringDecoder.decryptBlowfish(s, StringDecoder.packBytes(abyte2));
        // Deletions do not depend on each other: a missing store is skipped inside deleteStore,
        // and the next block runs anyway.
        deleteStore(s);

        // Third name. Only the odd-slot values in both arrays differ from the earlier blocks.
        abyte0 = new byte[constants[0]];
        abyte0[constants[1]] = (byte) (constants[1]);
        abyte0[constants[2]] = (byte) (constants[53]);
        abyte0[constants[4]] = (byte) (constants[1]);
        abyte0[constants[5]] = (byte) (constants[9]);
        abyte0[constants[7]] = (byte) (constants[1]);
        abyte0[constants[8]] = (byte) (constants[97]);
        abyte0[constants[10]] = (byte) (constants[1]);
        abyte0[constants[11]] = (byte) (constants[56]);
        abyte0[constants[13]] = (byte) (constants[1]);
        abyte0[constants[14]] = (byte) (constants[9]);
        abyte0[constants[16]] = (byte) (constants[1]);
        abyte0[constants[17]] = (byte) (constants[9]);
        abyte0[constants[19]] = (byte) (constants[1]);
        abyte0[constants[20]] = (byte) (constants[44]);
        abyte0[constants[22]] = (byte) (constants[1]);
        abyte0[constants[23]] = (byte) (constants[3]);
        s = StringDecoder.packBytes(abyte0);
        abyte2 = new byte[constants[45]];
        abyte2[constants[1]] = (byte) (constants[1]);
        abyte2[constants[2]] = (byte) (constants[68]);
        abyte2[constants[4]] = (byte) (constants[1]);
        abyte2[constants[5]] = (byte) (constants[68]);
        abyte2[constants[7]] = (byte) (constants[1]);
        abyte2[constants[8]] = (byte) (constants[91]);
        abyte2[constants[10]] = (byte) (constants[1]);
        abyte2[constants[11]] = (byte) (constants[53]);
        abyte2[constants[13]] = (byte) (constants[1]);
        abyte2[constants[14]] = (byte) (constants[26]);
        abyte2[constants[16]] = (byte) (constants[1]);
        abyte2[constants[17]] = (byte) (constants[91]);
        abyte2[constants[19]] = (byte) (constants[1]);
        abyte2[constants[20]] = (byte) (constants[80]);
        abyte2[constants[22]] = (byte) (constants[1]);
        abyte2[constants[23]] = (byte) (constants[89]);
        abyte2[constants[0]] = (byte) (constants[1]);
        abyte2[constants[34]] = (byte) (constants[45]);
        abyte2[constants[35]] = (byte) (constants[1]);
        abyte2[constants[36]] = (byte) (constants[45]);
        abyte2[constants[38]] = (byte) (constants[1]);
        abyte2[constants[39]] = (byte) (constants[3]);
        abyte2[constants[40]] = (byte) (constants[1]);
        abyte2[constants[41]] = (byte) (constants[98]);
        abyte2[constants[25]] = (byte) (constants[1]);
        abyte2[constants[65]] = (byte) (constants[98]);
        abyte2[constants[66]] = (byte) (constants[1]);
        abyte2[constants[67]] = (byte) (constants[44]);
        abyte2[constants[69]] = (byte) (constants[1]);
        abyte2[constants[70]] = (byte) (constants[33]);
        abyte2[constants[71]] = (byte) (constants[1]);
        abyte2[constants[72]] = (byte) (constants[43]);
        abyte2[constants[73]] = (byte) (constants[1]);
        abyte2[constants[74]] = (byte) (constants[93]);
        abyte2[constants[75]] = (byte) (constants[1]);
        abyte2[constants[76]] = (byte) (constants[56]);
        abyte2[constants[78]] = (byte) (constants[1]);
        abyte2[constants[79]] = (byte) (constants[92]);
        abyte2[constants[81]] = (byte) (constants[1]);
        abyte2[constants[82]] = (byte) (constants[48]);
        abyte2[constants[83]] = (byte) (constants[1]);
        abyte2[constants[84]] = (byte) (constants[99]);
        abyte2[constants[85]] = (byte) (constants[1]);
        abyte2[constants[47]] = (byte) (constants[60]);
        abyte2[constants[86]] = (byte) (constants[1]);
        abyte2[constants[87]] = (byte) (constants[42]);
        abyte2[constants[88]] = (byte) (constants[1]);
        abyte2[constants[57]] = (byte) (constants[42]);
        s = StringDecoder.decryptBlowfish(s, StringDecoder.packBytes(abyte2));
        deleteStore(s);

        abyte0 = new byte[constants[0]];
        abyte0[constants[1]] = (byte) (constants[1]);
        abyte0[constants[2]] = (byte) (constants[56]);
        abyte0[constants[4]] = (byte) (constants[1]);
        abyte0[constants[5]] = (byte) (constants[21]);
        abyte0[constants[7]] = (byte) (constants[1]);
        abyte0[constants[8]] = (byte) (constants[97]);
        abyte0[constants[10]] = (byte) (constants[1]);
        abyte0[constants[11]] = (byte) (constants[45]);
        abyte0[constants[13]] = (byte) (constants[1]);
        abyte0[constants[14]] = (byte) (constants[53]);
        abyte0[constants[16]] = (byte) (constants[1]);
        abyte0[constants[17]] = (byte) (constants[97]);
        abyte0[constants[19]] = (byte) (constants[1]);
        abyte0[constants[20]] = (byte) (constants[56]);
        abyte0[constants[22]] = (byte) (constants[1]);
        abyte0[constants[23]] = (byte) (constants[3]);
        s = StringDecoder.packBytes(abyte0);
        // The fourth name uses a 24-byte second array, laid out like the prefix arrays, so slots
        // 16 to 23 here come from constants[0] and [34] to [41].
        abyte2 = new byte[constants[25]];
        abyte2[constants[1]] = (byte) (constants[1]);
        abyte2[constants[2]] = (byte) (constants[100]);
        abyte2[constants[4]] = (byte) (constants[1]);
        abyte2[constants[5]] = (byte) (constants[15]);
        abyte2[constants[7]] = (byte) (constants[1]);
        abyte2[constants[8]] = (byte) (constants[59]);
        abyte2[constants[10]] = (byte) (constants[1]);
        abyte2[constants[11]] = (byte) (constants[9]);
        abyte2[constants[13]] = (byte) (constants[1]);
        abyte2[constants[14]] = (byte) (constants[92]);
        abyte2[constants[16]] = (byte) (constants[1]);
        abyte2[constants[17]] = (byte) (constants[98]);
        abyte2[constants[19]] = (byte) (constants[1]);
        abyte2[constants[20]] = (byte) (constants[95]);
        abyte2[constants[22]] = (byte) (constants[1]);
        abyte2[constants[23]] = (byte) (constants[45]);
        abyte2[constants[0]] = (byte) (constants[1]);
        abyte2[constants[34]] = (byte) (constants[15]);
        abyte2[constants[35]] = (byte) (constants[1]);
        abyte2[constants[36]] = (byte) (constants[59]);
        abyte2[constants[38]] = (byte) (constants[1]);
        abyte2[constants[39]] = (byte) (constants[101]);
        abyte2[constants[40]] = (byte) (constants[1]);
        abyte2[constants[41]] = (byte) (constants[42]);
        s = StringDecoder.decryptBlowfish(s, StringDecoder.packBytes(abyte2));
        deleteStore(s);

        // Fifth name, with a 48-byte second array again. Array lengths alternate between blocks
        // and are set only by the size entry on each allocation line.
        abyte0 = new byte[constants[0]];
        abyte0[constants[1]] = (byte) (constants[1]);
        abyte0[constants[2]] = (byte) (constants[6]);
        abyte0[constants[4]] = (byte) (constants[1]);
        abyte0[constants[5]] = (byte) (constants[12]);
        abyte0[constants[7]] = (byte) (constants[1]);
        abyte0[constants[8]] = (byte) (constants[18]);
        abyte0[constants[10]] = (byte) (constants[1]);
        abyte0[constants[11]] = (byte) (constants[56]);
        abyte0[constants[13]] = (byte) (constants[1]);
        abyte0[constants[14]] = (byte) (constants[3]);
        abyte0[constants[16]] = (byte) (constants[1]);
        abyte0[constants[17]] = (byte) (constants[43]);
        abyte0[constants[19]] = (byte) (constants[1]);
        abyte0[constants[20]] = (byte) (constants[97]);
        abyte0[constants[22]] = (byte) (constants[1]);
        abyte0[constants[23]] = (byte) (constants[9]);
        s = StringDecoder.packBytes(abyte0);
        abyte2 = new byte[constants[45]];
        abyte2[constants[1]] = (byte) (constants[1]);
        abyte2[constants[2]] = (byte) (constants[59]);
        abyte2[constants[4]] = (byte) (constants[1]);
        abyte2[constants[5]] = (byte) (constants[64]);
        abyte2[constants[7]] = (byte) (constants[1]);
        abyte2[constants[8]] = (byte) (constants[102]);
        abyte2[constants[10]] = (byte) (constants[1]);
        abyte2[constants[11]] = (byte) (constants[91]);
        abyte2[constants[13]] = (byte) (constants[1]);
        abyte2[constants[14]] = (byte) (constants[91]);
        abyte2[constants[16]] = (byte) (constants[1]);
        abyte2[constants[17]] = (byte) (constants[6]);
        abyte2[constants[19]] = (byte) (constants[1]);
        abyte2[constants[20]] = (byte) (constants[91]);
        abyte2[constants[22]] = (byte) (constants[1]);
        abyte2[constants[23]] = (byte) (constants[90]);
        abyte2[constants[0]] = (byte) (constants[1]);
        abyte2[constants[34]] = (byte) (constants[21]);
        abyte2[constants[35]] = (byte) (constants[1]);
        abyte2[constants[36]] = (byte) (constants[43]);
        abyte2[constants[38]] = (byte) (constants[1]);
        abyte2[constants[39]] = (byte) (constants[44]);
        abyte2[constants[40]] = (byte) (constants[1]);
        abyte2[constants[41]] = (byte) (constants[30]);
        abyte2[constants[25]] = (byte) (constants[1]);
        abyte2[constants[65]] = (byte) (constants[60]);
        abyte2[constants[66]] = (byte) (constants[1]);
        abyte2[constants[67]] = (byte) (constants[33]);
        abyte2[constants[69]] = (byte) (constants[1]);
        abyte2[constants[70]] = (byte) (constants[18]);
        abyte2[constants[71]] = (byte) (constants[1]);
        abyte2[constants[72]] = (byte) (constants[63]);
        abyte2[constants[73]] = (byte) (constants[1]);
        abyte2[constants[74]] = (byte) (constants[61]);
        abyte2[constants[75]] = (byte) (constants[1]);
        abyte2[constants[76]] = (byte) (constants[92]);
        abyte2[constants[78]] = (byte) (constants[1]);
        abyte2[constants[79]] = (byte) (constants[63]);
        abyte2[constants[81]] = (byte) (constants[1]);
        abyte2[constants[82]] = (byte) (constants[99]);
        abyte2[constants[83]] = (byte) (constants[1]);
        abyte2[constants[84]] = (byte) (constants[29]);
        abyte2[constants[85]] = (byte) (constants[1]);
        abyte2[constants[47]] = (byte) (constants[62]);
        abyte2[constants[86]] = (byte) (constants[1]);
        abyte2[constants[87]] = (byte) (constants[42]);
        abyte2[constants[88]] = (byte) (constants[1]);
        abyte2[constants[57]] = (byte) (constants[42]);
        s = StringDecoder.decryptBlowfish(s, StringDecoder.packBytes(abyte2));
        // Every call here goes through the same prefix build inside deleteStore. A change to the
        // prefix arrays therefore changes which stores all thirteen deletions reach.
        deleteStore(s);

        abyte0 = new byte[constants[0]];
        abyte0[constants[1]] = (byte) (constants[1]);
        abyte0[constants[2]] = (byte) (constants[21]);
        abyte0[constants[4]] = (byte) (constants[1]);
        abyte0[constants[5]] = (byte) (constants[43]);
        abyte0[constants[7]] = (byte) (constants[1]);
        abyte0[constants[8]] = (byte) (constants[24]);
        abyte0[constants[10]] = (byte) (constants[1]);
        abyte0[constants[11]] = (byte) (constants[18]);
        abyte0[constants[13]] = (byte) (constants[1]);
        abyte0[constants[14]] = (byte) (constants[3]);
        abyte0[constants[16]] = (byte) (constants[1]);
        abyte0[constants[17]] = (byte) (constants[45]);
        abyte0[constants[19]] = (byte) (constants[1]);
        abyte0[constants[20]] = (byte) (constants[12]);
        abyte0[constants[22]] = (byte) (constants[1]);
        abyte0[constants[23]] = (byte) (constants[9]);
        s = StringDecoder.packBytes(abyte0);
        // Sixth name, with a 24-byte second array.
        abyte2 = new byte[constants[25]];
        abyte2[constants[1]] = (byte) (constants[1]);
        abyte2[constants[2]] = (byte) (constants[30]);
        abyte2[constants[4]] = (byte) (constants[1]);
        abyte2[constants[5]] = (byte) (constants[37]);
        abyte2[constants[7]] = (byte) (constants[1]);
        abyte2[constants[8]] = (byte) (constants[43]);
        abyte2[constants[10]] = (byte) (constants[1]);
        abyte2[constants[11]] = (byte) (constants[28]);
        abyte2[constants[13]] = (byte) (constants[1]);
        abyte2[constants[14]] = (byte) (constants[101]);
        abyte2[constants[16]] = (byte) (constants[1]);
        abyte2[constants[17]] = (byte) (constants[62]);
        abyte2[constants[19]] = (byte) (constants[1]);
        abyte2[constants[20]] = (byte) (constants[32]);
        abyte2[constants[22]] = (byte) (constants[1]);
        abyte2[constants[23]] = (byte) (constants[49]);
        abyte2[constants[0]] = (byte) (constants[1]);
        abyte2[constants[34]] = (byte) (constants[53]);
        abyte2[constants[35]] = (byte) (constants[1]);
        abyte2[constants[36]] = (byte) (constants[54]);
        abyte2[constants[38]] = (byte) (constants[1]);
        abyte2[constants[39]] = (byte) (constants[101]);
        abyte2[constants[40]] = (byte) (constants[1]);
        abyte2[constants[41]] = (byte) (constants[42]);
        s = StringDecoder.decryptBlowfish(s, StringDecoder.packBytes(abyte2));
        deleteStore(s);

        abyte0 = new byte[constants[0]];
        abyte0[constants[1]] = (byte) (constants[1]);
        abyte0[constants[2]] = (byte) (constants[24]);
        abyte0[constants[4]] = (byte) (constants[1]);
        abyte0[constants[5]] = (byte) (constants[12]);
        abyte0[constants[7]] = (byte) (constants[1]);
        abyte0[constants[8]] = (byte) (constants[53]);
        abyte0[constants[10]] = (byte) (constants[1]);
        abyte0[constants[11]] = (byte) (constants[45]);
        abyte0[constants[13]] = (byte) (constants[1]);
        abyte0[constants[14]] = (byte) (constants[9]);
        abyte0[constants[16]] = (byte) (constants[1]);
        abyte0[constants[17]] = (byte) (constants[3]);
        abyte0[constants[19]] = (byte) (constants[1]);
        abyte0[constants[20]] = (byte) (constants[46]);
        abyte0[constants[22]] = (byte) (constants[1]);
        abyte0[constants[23]] = (byte) (constants[21]);
        s = StringDecoder.packBytes(abyte0);
        // The seventh name uses a 48-byte second array. This block's index entries match the other
        // 48-byte blocks, and only its values differ.
        abyte2 = new byte[constants[45]];
        abyte2[constants[1]] = (byte) (constants[1]);
        abyte2[constants[2]] = (byte) (constants[103]);
        abyte2[constants[4]] = (byte) (constants[1]);
        abyte2[constants[5]] = (byte) (constants[104]);
        abyte2[constants[7]] = (byte) (constants[1]);
        abyte2[constants[8]] = (byte) (constants[49]);
        abyte2[constants[10]] = (byte) (constants[1]);
        abyte2[constants[11]] = (byte) (constants[29]);
        abyte2[constants[13]] = (byte) (constants[1]);
        abyte2[constants[14]] = (byte) (constants[105]);
        abyte2[constants[16]] = (byte) (constants[1]);
        abyte2[constants[17]] = (byte) (constants[92]);
        abyte2[constants[19]] = (byte) (constants[1]);
        abyte2[constants[20]] = (byte) (constants[48]);
        abyte2[constants[22]] = (byte) (constants[1]);
        abyte2[constants[23]] = (byte) (constants[21]);
        abyte2[constants[0]] = (byte) (constants[1]);
        abyte2[constants[34]] = (byte) (constants[26]);
        abyte2[constants[35]] = (byte) (constants[1]);
        abyte2[constants[36]] = (byte) (constants[104]);
        abyte2[constants[38]] = (byte) (constants[1]);
        abyte2[constants[39]] = (byte) (constants[105]);
        abyte2[constants[40]] = (byte) (constants[1]);
        abyte2[constants[41]] = (byte) (constants[44]);
        abyte2[constants[25]] = (byte) (constants[1]);
        abyte2[constants[65]] = (byte) (constants[100]);
        abyte2[constants[66]] = (byte) (constants[1]);
        abyte2[constants[67]] = (byte) (constants[106]);
        abyte2[constants[69]] = (byte) (constants[1]);
        abyte2[constants[70]] = (byte) (constants[64]);
        abyte2[constants[71]] = (byte) (constants[1]);
        abyte2[constants[72]] = (byte) (constants[61]);
        abyte2[constants[73]] = (byte) (constants[1]);
        abyte2[constants[74]] = (byte) (constants[29]);
        abyte2[constants[75]] = (byte) (constants[1]);
        abyte2[constants[76]] = (byte) (constants[60]);
        abyte2[constants[78]] = (byte) (constants[1]);
        abyte2[constants[79]] = (byte) (constants[24]);
        abyte2[constants[81]] = (byte) (constants[1]);
        abyte2[constants[82]] = (byte) (constants[92]);
        abyte2[constants[83]] = (byte) (constants[1]);
        abyte2[constants[84]] = (byte) (constants[61]);
        abyte2[constants[85]] = (byte) (constants[1]);
        abyte2[constants[47]] = (byte) (constants[26]);
        abyte2[constants[86]] = (byte) (constants[1]);
        abyte2[constants[87]] = (byte) (constants[42]);
        abyte2[constants[88]] = (byte) (constants[1]);
        abyte2[constants[57]] = (byte) (constants[42]);
        s = StringDecoder.decryptBlowfish(s, StringDecoder.packBytes(abyte2));
        deleteStore(s);

        abyte0 = new byte[constants[0]];
        abyte0[constants[1]] = (byte) (constants[1]);
        abyte0[constants[2]] = (byte) (constants[24]);
        abyte0[constants[4]] = (byte) (constants[1]);
        abyte0[constants[5]] = (byte) (constants[45]);
        abyte0[constants[7]] = (byte) (constants[1]);
        abyte0[constants[8]] = (byte) (constants[3]);
        abyte0[constants[10]] = (byte) (constants[1]);
        abyte0[constants[11]] = (byte) (constants[18]);
        abyte0[constants[13]] = (byte) (constants[1]);
        abyte0[constants[14]] = (byte) (constants[9]);
        abyte0[constants[16]] = (byte) (constants[1]);
        abyte0[constants[17]] = (byte) (constants[51]);
        abyte0[constants[19]] = (byte) (constants[1]);
        abyte0[constants[20]] = (byte) (constants[24]);
        abyte0[constants[22]] = (byte) (constants[1]);
        abyte0[constants[23]] = (byte) (constants[46]);
        s = StringDecoder.packBytes(abyte0);
        // Eighth name, with a 24-byte second array.
        abyte2 = new byte[constants[25]];
        abyte2[constants[1]] = (byte) (constants[1]);
        abyte2[constants[2]] = (byte) (constants[103]);
        abyte2[constants[4]] = (byte) (constants[1]);
        abyte2[constants[5]] = (byte) (constants[28]);
        abyte2[constants[7]] = (byte) (constants[1]);
        abyte2[constants[8]] = (byte) (constants[99]);
        abyte2[constants[10]] = (byte) (constants[1]);
        abyte2[constants[11]] = (byte) (constants[62]);
        abyte2[constants[13]] = (byte) (constants[1]);
        abyte2[constants[14]] = (byte) (constants[107]);
        abyte2[constants[16]] = (byte) (constants[1]);
        abyte2[constants[17]] = (byte) (constants[33]);
        abyte2[constants[19]] = (byte) (constants[1]);
        abyte2[constants[20]] = (byte) (constants[108]);
        abyte2[constants[22]] = (byte) (constants[1]);
        abyte2[constants[23]] = (byte) (constants[6]);
        abyte2[constants[0]] = (byte) (constants[1]);
        abyte2[constants[34]] = (byte) (constants[48]);
        abyte2[constants[35]] = (byte) (constants[1]);
        abyte2[constants[36]] = (byte) (constants[59]);
        abyte2[constants[38]] = (byte) (constants[1]);
        abyte2[constants[39]] = (byte) (constants[60]);
        abyte2[constants[40]] = (byte) (constants[1]);
        abyte2[constants[41]] = (byte) (constants[42]);
        s = StringDecoder.decryptBlowfish(s, StringDecoder.packBytes(abyte2));
        deleteStore(s);

        abyte0 = new byte[constants[0]];
        abyte0[constants[1]] = (byte) (constants[1]);
        abyte0[constants[2]] = (byte) (constants[9]);
        abyte0[constants[4]] = (byte) (constants[1]);
        abyte0[constants[5]] = (byte) (constants[45]);
        abyte0[constants[7]] = (byte) (constants[1]);
        abyte0[constants[8]] = (byte) (constants[3]);
        abyte0[constants[10]] = (byte) (constants[1]);
        abyte0[constants[11]] = (byte) (constants[9]);
        abyte0[constants[13]] = (byte) (constants[1]);
        abyte0[constants[14]] = (byte) (constants[12]);
        abyte0[constants[16]] = (byte) (constants[1]);
        abyte0[constants[17]] = (byte) (constants[9]);
        abyte0[constants[19]] = (byte) (constants[1]);
        abyte0[constants[20]] = (byte) (constants[97]);
        abyte0[constants[22]] = (byte) (constants[1]);
        abyte0[constants[23]] = (byte) (constants[9]);
        s = StringDecoder.packBytes(abyte0);
        // Ninth name, with a 48-byte second array.
        abyte2 = new byte[constants[45]];
        abyte2[constants[1]] = (byte) (constants[1]);
        abyte2[constants[2]] = (byte) (constants[60]);
        abyte2[constants[4]] = (byte) (constants[1]);
        abyte2[constants[5]] = (byte) (constants[6]);
        abyte2[constants[7]] = (byte) (constants[1]);
        abyte2[constants[8]] = (byte) (constants[108]);
        abyte2[constants[10]] = (byte) (constants[1]);
        abyte2[constants[11]] = (byte) (constants[109]);
        abyte2[constants[13]] = (byte) (constants[1]);
        abyte2[constants[14]] = (byte) (constants[51]);
        abyte2[constants[16]] = (byte) (constants[1]);
        abyte2[constants[17]] = (byte) (constants[53]);
        abyte2[constants[19]] = (byte) (constants[1]);
        abyte2[constants[20]] = (byte) (constants[26]);
        abyte2[constants[22]] = (byte) (constants[1]);
        abyte2[constants[23]] = (byte) (constants[32]);
        abyte2[constants[0]] = (byte) (constants[1]);
        abyte2[constants[34]] = (byte) (constants[53]);
        abyte2[constants[35]] = (byte) (constants[1]);
        abyte2[constants[36]] = (byte) (constants[44]);
        abyte2[constants[38]] = (byte) (constants[1]);
        abyte2[constants[39]] = (byte) (constants[3]);
        abyte2[constants[40]] = (byte) (constants[1]);
        abyte2[constants[41]] = (byte) (constants[46]);
        abyte2[constants[25]] = (byte) (constants[1]);
        abyte2[constants[65]] = (byte) (constants[33]);
        abyte2[constants[66]] = (byte) (constants[1]);
        abyte2[constants[67]] = (byte) (constants[108]);
        abyte2[constants[69]] = (byte) (constants[1]);
        abyte2[constants[70]] = (byte) (constants[77]);
        abyte2[constants[71]] = (byte) (constants[1]);
        abyte2[constants[72]] = (byte) (constants[100]);
        abyte2[constants[73]] = (byte) (constants[1]);
        abyte2[constants[74]] = (byte) (constants[48]);
        abyte2[constants[75]] = (byte) (constants[1]);
        abyte2[constants[76]] = (byte) (constants[91]);
        abyte2[constants[78]] = (byte) (constants[1]);
        abyte2[constants[79]] = (byte) (constants[107]);
        abyte2[constants[81]] = (byte) (constants[1]);
        abyte2[constants[82]] = (byte) (constants[29]);
        abyte2[constants[83]] = (byte) (constants[1]);
        abyte2[constants[84]] = (byte) (constants[54]);
        abyte2[constants[85]] = (byte) (constants[1]);
        abyte2[constants[47]] = (byte) (constants[60]);
        abyte2[constants[86]] = (byte) (constants[1]);
        abyte2[constants[87]] = (byte) (constants[42]);
        abyte2[constants[88]] = (byte) (constants[1]);
        abyte2[constants[57]] = (byte) (constants[42]);
        s = StringDecoder.decryptBlowfish(s, StringDecoder.packBytes(abyte2));
        deleteStore(s);

        abyte0 = new byte[constants[0]];
        abyte0[constants[1]] = (byte) (constants[1]);
        abyte0[constants[2]] = (byte) (constants[9]);
        abyte0[constants[4]] = (byte) (constants[1]);
        abyte0[constants[5]] = (byte) (constants[6]);
        abyte0[constants[7]] = (byte) (constants[1]);
        abyte0[constants[8]] = (byte) (constants[53]);
        abyte0[constants[10]] = (byte) (constants[1]);
        abyte0[constants[11]] = (byte) (constants[21]);
        abyte0[constants[13]] = (byte) (constants[1]);
        abyte0[constants[14]] = (byte) (constants[6]);
        abyte0[constants[16]] = (byte) (constants[1]);
        abyte0[constants[17]] = (byte) (constants[45]);
        abyte0[constants[19]] = (byte) (constants[1]);
        abyte0[constants[20]] = (byte) (constants[12]);
        abyte0[constants[22]] = (byte) (constants[1]);
        abyte0[constants[23]] = (byte) (constants[56]);
        s = StringDecoder.packBytes(abyte0);
        // Tenth name, with a 24-byte second array.
        abyte2 = new byte[constants[25]];
        abyte2[constants[1]] = (byte) (constants[1]);
        abyte2[constants[2]] = (byte) (constants[28]);
        abyte2[constants[4]] = (byte) (constants[1]);
        abyte2[constants[5]] = (byte) (constants[92]);
        abyte2[constants[7]] = (byte) (constants[1]);
        abyte2[constants[8]] = (byte) (constants[106]);
        abyte2[constants[10]] = (byte) (constants[1]);
        abyte2[constants[11]] = (byte) (constants[94]);
        abyte2[constants[13]] = (byte) (constants[1]);
        abyte2[constants[14]] = (byte) (constants[28]);
        abyte2[constants[16]] = (byte) (constants[1]);
        abyte2[constants[17]] = (byte) (constants[109]);
        abyte2[constants[19]] = (byte) (constants[1]);
        abyte2[constants[20]] = (byte) (constants[102]);
        abyte2[constants[22]] = (byte) (constants[1]);
        abyte2[constants[23]] = (byte) (constants[92]);
        abyte2[constants[0]] = (byte) (constants[1]);
        abyte2[constants[34]] = (byte) (constants[105]);
        abyte2[constants[35]] = (byte) (constants[1]);
        abyte2[constants[36]] = (byte) (constants[37]);
        abyte2[constants[38]] = (byte) (constants[1]);
        abyte2[constants[39]] = (byte) (constants[26]);
        abyte2[constants[40]] = (byte) (constants[1]);
        abyte2[constants[41]] = (byte) (constants[42]);
        s = StringDecoder.decryptBlowfish(s, StringDecoder.packBytes(abyte2));
        deleteStore(s);

        abyte0 = new byte[constants[0]];
        abyte0[constants[1]] = (byte) (constants[1]);
        abyte0[constants[2]] = (byte) (constants[12]);
        abyte0[constants[4]] = (byte) (constants[1]);
        abyte0[constants[5]] = (byte) (constants[12]);
        abyte0[constants[7]] = (byte) (constants[1]);
        abyte0[constants[8]] = (byte) (constants[43]);
        abyte0[constants[10]] = (byte) (constants[1]);
        abyte0[constants[11]] = (byte) (constants[44]);
        abyte0[constants[13]] = (byte) (constants[1]);
        abyte0[constants[14]] = (byte) (constants[53]);
        abyte0[constants[16]] = (byte) (constants[1]);
        abyte0[constants[17]] = (byte) (constants[43]);
        abyte0[constants[19]] = (byte) (constants[1]);
        abyte0[constants[20]] = (byte) (constants[12]);
        abyte0[constants[22]] = (byte) (constants[1]);
        abyte0[constants[23]] = (byte) (constants[53]);
        s = StringDecoder.packBytes(abyte0);
        // Eleventh name, with a 48-byte second array.
        abyte2 = new byte[constants[45]];
        abyte2[constants[1]] = (byte) (constants[1]);
        abyte2[constants[2]] = (byte) (constants[56]);
        abyte2[constants[4]] = (byte) (constants[1]);
        abyte2[constants[5]] = (byte) (constants[102]);
        abyte2[constants[7]] = (byte) (constants[1]);
        abyte2[constants[8]] = (byte) (constants[50]);
        abyte2[constants[10]] = (byte) (constants[1]);
        abyte2[constants[11]] = (byte) (constants[104]);
        abyte2[constants[13]] = (byte) (constants[1]);
        abyte2[constants[14]] = (byte) (constants[45]);
        abyte2[constants[16]] = (byte) (constants[1]);
        abyte2[constants[17]] = (byte) (constants[110]);
        abyte2[constants[19]] = (byte) (constants[1]);
        abyte2[constants[20]] = (byte) (constants[45]);
        abyte2[constants[22]] = (byte) (constants[1]);
        abyte2[constants[23]] = (byte) (constants[95]);
        abyte2[constants[0]] = (byte) (constants[1]);
        abyte2[constants[34]] = (byte) (constants[47]);
        abyte2[constants[35]] = (byte) (constants[1]);
        abyte2[constants[36]] = (byte) (constants[30]);
        abyte2[constants[38]] = (byte) (constants[1]);
        abyte2[constants[39]] = (byte) (constants[28]);
        abyte2[constants[40]] = (byte) (constants[1]);
        abyte2[constants[41]] = (byte) (constants[48]);
        abyte2[constants[25]] = (byte) (constants[1]);
        abyte2[constants[65]] = (byte) (constants[45]);
        abyte2[constants[66]] = (byte) (constants[1]);
        abyte2[constants[67]] = (byte) (constants[27]);
        abyte2[constants[69]] = (byte) (constants[1]);
        abyte2[constants[70]] = (byte) (constants[61]);
        abyte2[constants[71]] = (byte) (constants[1]);
        abyte2[constants[72]] = (byte) (constants[93]);
        abyte2[constants[73]] = (byte) (constants[1]);
        abyte2[constants[74]] = (byte) (constants[50]);
        abyte2[constants[75]] = (byte) (constants[1]);
        abyte2[constants[76]] = (byte) (constants[91]);
        abyte2[constants[78]] = (byte) (constants[1]);
        abyte2[constants[79]] = (byte) (constants[53]);
        abyte2[constants[81]] = (byte) (constants[1]);
        abyte2[constants[82]] = (byte) (constants[48]);
        abyte2[constants[83]] = (byte) (constants[1]);
        abyte2[constants[84]] = (byte) (constants[90]);
        abyte2[constants[85]] = (byte) (constants[1]);
        abyte2[constants[47]] = (byte) (constants[62]);
        abyte2[constants[86]] = (byte) (constants[1]);
        abyte2[constants[87]] = (byte) (constants[42]);
        abyte2[constants[88]] = (byte) (constants[1]);
        abyte2[constants[57]] = (byte) (constants[42]);
        s = StringDecoder.decryptBlowfish(s, StringDecoder.packBytes(abyte2));
        deleteStore(s);

        abyte0 = new byte[constants[0]];
        abyte0[constants[1]] = (byte) (constants[1]);
        abyte0[constants[2]] = (byte) (constants[56]);
        abyte0[constants[4]] = (byte) (constants[1]);
        abyte0[constants[5]] = (byte) (constants[43]);
        abyte0[constants[7]] = (byte) (constants[1]);
        abyte0[constants[8]] = (byte) (constants[21]);
        abyte0[constants[10]] = (byte) (constants[1]);
        abyte0[constants[11]] = (byte) (constants[21]);
        abyte0[constants[13]] = (byte) (constants[1]);
        abyte0[constants[14]] = (byte) (constants[18]);
        abyte0[constants[16]] = (byte) (constants[1]);
        abyte0[constants[17]] = (byte) (constants[43]);
        abyte0[constants[19]] = (byte) (constants[1]);
        abyte0[constants[20]] = (byte) (constants[6]);
        abyte0[constants[22]] = (byte) (constants[1]);
        abyte0[constants[23]] = (byte) (constants[44]);
        s = StringDecoder.packBytes(abyte0);
        // Twelfth name. Its 24-byte second array reads constants[111], the highest entry in the
        // table.
        abyte2 = new byte[constants[25]];
        abyte2[constants[1]] = (byte) (constants[1]);
        abyte2[constants[2]] = (byte) (constants[80]);
        abyte2[constants[4]] = (byte) (constants[1]);
        abyte2[constants[5]] = (byte) (constants[53]);
        abyte2[constants[7]] = (byte) (constants[1]);
        abyte2[constants[8]] = (byte) (constants[111]);
        abyte2[constants[10]] = (byte) (constants[1]);
        abyte2[constants[11]] = (byte) (constants[29]);
        abyte2[constants[13]] = (byte) (constants[1]);
        abyte2[constants[14]] = (byte) (constants[108]);
        abyte2[constants[16]] = (byte) (constants[1]);
        abyte2[constants[17]] = (byte) (constants[47]);
        abyte2[constants[19]] = (byte) (constants[1]);
        abyte2[constants[20]] = (byte) (constants[18]);
        abyte2[constants[22]] = (byte) (constants[1]);
        abyte2[constants[23]] = (byte) (constants[12]);
        abyte2[constants[0]] = (byte) (constants[1]);
        abyte2[constants[34]] = (byte) (constants[29]);
        abyte2[constants[35]] = (byte) (constants[1]);
        abyte2[constants[36]] = (byte) (constants[6]);
        abyte2[constants[38]] = (byte) (constants[1]);
        abyte2[constants[39]] = (byte) (constants[51]);
        abyte2[constants[40]] = (byte) (constants[1]);
        abyte2[constants[41]] = (byte) (constants[42]);
        s = StringDecoder.decryptBlowfish(s, StringDecoder.packBytes(abyte2));
        deleteStore(s);

        abyte0 = new byte[constants[0]];
        abyte0[constants[1]] = (byte) (constants[1]);
        abyte0[constants[2]] = (byte) (constants[56]);
        abyte0[constants[4]] = (byte) (constants[1]);
        abyte0[constants[5]] = (byte) (constants[45]);
        abyte0[constants[7]] = (byte) (constants[1]);
        abyte0[constants[8]] = (byte) (constants[6]);
        abyte0[constants[10]] = (byte) (constants[1]);
        abyte0[constants[11]] = (byte) (constants[21]);
        abyte0[constants[13]] = (byte) (constants[1]);
        abyte0[constants[14]] = (byte) (constants[6]);
        abyte0[constants[16]] = (byte) (constants[1]);
        abyte0[constants[17]] = (byte) (constants[3]);
        abyte0[constants[19]] = (byte) (constants[1]);
        abyte0[constants[20]] = (byte) (constants[44]);
        abyte0[constants[22]] = (byte) (constants[1]);
        abyte0[constants[23]] = (byte) (constants[18]);
        s = StringDecoder.packBytes(abyte0);
        // The thirteenth and last name uses a 48-byte second array.
        abyte2 = new byte[constants[45]];
        abyte2[constants[1]] = (byte) (constants[1]);
        abyte2[constants[2]] = (byte) (constants[3]);
        abyte2[constants[4]] = (byte) (constants[1]);
        abyte2[constants[5]] = (byte) (constants[91]);
        abyte2[constants[7]] = (byte) (constants[1]);
        abyte2[constants[8]] = (byte) (constants[49]);
        abyte2[constants[10]] = (byte) (constants[1]);
        abyte2[constants[11]] = (byte) (constants[96]);
        abyte2[constants[13]] = (byte) (constants[1]);
        abyte2[constants[14]] = (byte) (constants[21]);
        abyte2[constants[16]] = (byte) (constants[1]);
        abyte2[constants[17]] = (byte) (constants[64]);
        abyte2[constants[19]] = (byte) (constants[1]);
        abyte2[constants[20]] = (byte) (constants[102]);
        abyte2[constants[22]] = (byte) (constants[1]);
        abyte2[constants[23]] = (byte) (constants[99]);
        abyte2[constants[0]] = (byte) (constants[1]);
        abyte2[constants[34]] = (byte) (constants[91]);
        abyte2[constants[35]] = (byte) (constants[1]);
        abyte2[constants[36]] = (byte) (constants[47]);
        abyte2[constants[38]] = (byte) (constants[1]);
        abyte2[constants[39]] = (byte) (constants[24]);
        abyte2[constants[40]] = (byte) (constants[1]);
        abyte2[constants[41]] = (byte) (constants[62]);
        abyte2[constants[25]] = (byte) (constants[1]);
        abyte2[constants[65]] = (byte) (constants[61]);
        abyte2[constants[66]] = (byte) (constants[1]);
        abyte2[constants[67]] = (byte) (constants[51]);
        abyte2[constants[69]] = (byte) (constants[1]);
        abyte2[constants[70]] = (byte) (constants[56]);
        abyte2[constants[71]] = (byte) (constants[1]);
        abyte2[constants[72]] = (byte) (constants[102]);
        abyte2[constants[73]] = (byte) (constants[1]);
        abyte2[constants[74]] = (byte) (constants[18]);
        abyte2[constants[75]] = (byte) (constants[1]);
        abyte2[constants[76]] = (byte) (constants[48]);
        abyte2[constants[78]] = (byte) (constants[1]);
        abyte2[constants[79]] = (byte) (constants[48]);
        abyte2[constants[81]] = (byte) (constants[1]);
        abyte2[constants[82]] = (byte) (constants[61]);
        abyte2[constants[83]] = (byte) (constants[1]);
        abyte2[constants[84]] = (byte) (constants[90]);
        abyte2[constants[85]] = (byte) (constants[1]);
        abyte2[constants[47]] = (byte) (constants[32]);
        abyte2[constants[86]] = (byte) (constants[1]);
        abyte2[constants[87]] = (byte) (constants[42]);
        abyte2[constants[88]] = (byte) (constants[1]);
        abyte2[constants[57]] = (byte) (constants[42]);
        s = StringDecoder.decryptBlowfish(s, StringDecoder.packBytes(abyte2));
        // Last deletion. After a normal return, any of the thirteen stores that existed and was
        // not open has been removed.
        deleteStore(s);
    }

    /**
     * True only for null. loadString and loadByte use it to separate a failed or empty load from
     * real data.
     */
    private static boolean isNull(Object obj) {
        return obj == null;
    }

    /**
     * Used only on getNumRecords, which is never negative, so "positive" here means the store
     * already holds a record.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    // Lookup table of array sizes, indices and character codes used above.
    private static void fillConstants() {
        // 112 entries, indices 0 to 111, and every one is assigned below. Reading any index at 112
        // or above would throw ArrayIndexOutOfBoundsException.
        constants = new int[112];
        // Shifts group left to right: (1 << 2) << 2 = 4 << 2 = 16. The entry is both the short
        // array size and slot index 16 in the longer arrays.
        constants[0] = 1 << 2 << 2;
        // Zero serves as index 0, as the filler for every even slot, as the offset passed to
        // addRecord and setRecord, and as the false flag in loadRecord.
        constants[1] = 0;
        // One serves as index 1, as the length of the saveByte array, as the record id, and as the
        // create flag in the save methods.
        constants[2] = 1;
        constants[3] = 49 << 1;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 237 ^ 142;
        constants[7] = 4;
        // 121 ^ 124 = 5, the sixth slot index, between constants[5] (3 as index 3) and
        // constants[10] (6).
        constants[8] = 121 ^ 124;
        constants[9] = 57;
        constants[10] = 6;
        // 102 ^ 97 = 7, keeping the odd-slot index sequence 1, 3, 5, 7 unbroken.
        constants[11] = 102 ^ 97;
        constants[12] = 55;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 102;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 101;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 51;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 54;
        // 24 is both the middle array length and slot index 24 in the 48-byte arrays.
        constants[25] = 24;
        constants[26] = 81;
        constants[27] = 79;
        constants[28] = 106;
        constants[29] = 71;
        constants[30] = 122;
        constants[31] = 115;
        constants[32] = 119;
        constants[33] = 73;
        constants[34] = 17;
        constants[35] = 18;
        constants[36] = 19;
        constants[37] = 87;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 61;
        constants[43] = 97;
        constants[44] = 100;
        // 6 << 3 = 48, the length of the longest name arrays. It is also used as a byte value in
        // several slots.
        constants[45] = 6 << 3;
        constants[46] = 49;
        // Used as index 43 and, elsewhere, as a byte value. Editing it affects both uses.
        constants[47] = 43;
        constants[48] = 90;
        constants[49] = 78;
        constants[50] = 114;
        constants[51] = 56;
        constants[52] = 109;
        constants[53] = 53;
        constants[54] = 107;
        // The only negative entry. loadByte returns it when no record can be read.
        constants[55] = -1;
        constants[56] = 52;
        // Used as index 47 in the 48-byte arrays and also as a byte value in other slots.
        constants[57] = 47;
        constants[58] = 117;
        constants[59] = 116;
        constants[60] = 103;
        constants[61] = 112;
        constants[62] = 65;
        constants[63] = 74;
        constants[64] = 66;
        constants[65] = 25;
        constants[66] = 26;
        constants[67] = 27;
        constants[68] = 118;
        constants[69] = 28;
        constants[70] = 29;
        constants[71] = 30;
        constants[72] = 31;
        constants[73] = 32;
        constants[74] = 33;
        constants[75] = 34;
        constants[76] = 35;
        constants[77] = 110;
        constants[78] = 36;
        constants[79] = 37;
        constants[80] = 86;
        constants[81] = 38;
        constants[82] = 39;
        constants[83] = 40;
        constants[84] = 41;
        constants[85] = 42;
        constants[86] = 44;
        constants[87] = 45;
        constants[88] = 46;
        constants[89] = 80;
        constants[90] = 108;
        constants[91] = 68;
        constants[92] = 111;
        constants[93] = 120;
        constants[94] = 83;
        constants[95] = 88;
        constants[96] = 75;
        constants[97] = 50;
        constants[98] = 89;
        constants[99] = 76;
        constants[100] = 82;
        constants[101] = 85;
        constants[102] = 72;
        constants[103] = 69;
        constants[104] = 67;
        constants[105] = 113;
        constants[106] = 77;
        constants[107] = 121;
        constants[108] = 104;
        constants[109] = 84;
        constants[110] = 105;
        constants[111] = 70;
    }

    /**
     * Drops the table. Afterward, each method fails on its first table read. The save methods and
     * deleteStore swallow the error, loadRecord and loadString return null, and loadByte and
     * deleteAllStores throw NullPointerException. cinitclone restores normal behaviour.
     */
    public static void clears() { constants = null; }

}
