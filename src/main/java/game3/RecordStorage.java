/*
 * Keeps small values in the MIDP record management system, with one record store per key and one
 * record in each store. Each store name is a decrypted common prefix followed by the caller's key.
 * The prefix, the text charset name and the names of the stores wiped by resetStores are rebuilt
 * on every call: bytes are taken from the shared constants table, packed with
 * StringDecoder.packCharPairs, and two packed strings are passed to StringDecoder.decryptBlowfish.
 * saveByte and saveText encode a value and hand it to saveRecord, while loadByte and loadText read
 * it back through loadRecord. The static initializer fills the table and clears empties it, so
 * every method depends on the table having been built first.
 */
package game3;

import javax.microedition.rms.RecordStore;

public final class RecordStorage {
	/**
	 * Lookup table that buildTable fills with 112 entries. The record ID, byte offsets, one-byte
	 * array size, create flags and missing-value default used in this class are all read from it
	 * by index, so entries must not be moved. clears sets it to null.
	 */
	private static int[] constants;

	static {
		// Runs once when the class is loaded, before the table exists. Nothing on this line reads
		// the table, so it can safely come first.
		Static.regClass(124);
		// Has to finish before any other method runs, because each one indexes into constants.
		cinitclone();
	}

	/**
	 * Writes mData as the single record of the store named by the decrypted prefix plus mId, and
	 * creates that store if it is missing. If the store already holds records, record ID 1 is
	 * overwritten. If it is empty, the first record is added, and a new store numbers that record
	 * 1, so loadRecord later finds it under the same ID. Every failure is dropped silently,
	 * including a null mData, which throws when mData.length is evaluated.
	 */
	public static void saveRecord(String mId, byte[] mData) {
		try {
			// These two packed strings go to decryptBlowfish to produce the prefix shared by all
			// store names. loadRecord, deleteStore and storeRecord build the same pair from the
			// same indices, so changing the indices here alone would save data under names the
			// other methods never open.
			String workaround1 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24] });
			String workaround2 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42] });
			// The store name is the prefix with mId appended, so each distinct key gets its own
			// store. MIDP limits record store names to 32 characters, and a longer name makes
			// openRecordStore throw, which lands in the catch below. The create flag is
			// constants[2] != 0, which is true because that entry is 1.
			RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(new StringBuilder(StringDecoder.decryptBlowfish(workaround1, workaround2)).append(mId).toString(), constants[2] != 0);
			// A newly created store reports 0 records, which selects addRecord. The setRecord
			// branch assumes the existing record has ID 1, which is true while the store has only
			// been written by saveRecord or storeRecord.
			if (isPositive(store.getNumRecords())) {
				// Already exists - update
				store.setRecord(constants[2], mData, constants[1], mData.length);
			} else {
				// Does not exist - create
				store.addRecord(mData, constants[1], mData.length);
			}
			// On success each call opens and closes its own handle, so no store stays open between
			// calls.
			store.closeRecordStore();
		} catch (Exception e) {
			// Ignore
		}
	}
	
	/**
	 * Returns the bytes of record 1 in the store for mId, or null if anything on the way fails.
	 */
	public static byte[] loadRecord(String mId) {
		try {
			String workaround1contant = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24] });
			String workaround2contant = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42] });
			// Here the create flag is constants[1] != 0, which is false because that entry is 0.
			// Reading a key that was never saved therefore makes openRecordStore throw
			// RecordStoreNotFoundException instead of leaving an empty store behind, and the catch
			// turns that into null.
			RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(new StringBuilder(StringDecoder.decryptBlowfish(workaround1contant, workaround2contant)).append(mId).toString(), constants[1] != 0);
			// Uses the same record ID that saveRecord writes. If the store exists but holds no
			// record with this ID, getRecord throws InvalidRecordIDException, which also ends as
			// null.
			byte[] bData = store.getRecord(constants[2]);
			store.closeRecordStore();
			return bData;
		} catch (Exception e) {
			// Callers read null as "nothing saved": loadText returns null and loadByte returns the
			// table's default.
			return null;
		}
	}

	/**
	 * Saves the low 8 bits of mValue as a one-byte record. For example, 300 is 0x12C and is stored
	 * as 0x2C, which is 44.
	 */
	public static void saveByte(String mId, int mValue) {
		try {
			// The array length comes from constants[2], which is 1.
			byte[] bData = new byte[constants[2]];
			// The index constants[1] is 0. The cast keeps only the low byte, so values outside
			// -128..127 wrap around; loadByte later returns this byte sign-extended.
			bData[constants[1]] = (byte) mValue;
			
			// saveRecord catches its own errors, so this catch only sees failures from the lines
			// above, such as a table that clears has set to null.
			saveRecord(mId, bData);
		} catch (Exception e) {
			// Ignore
		}
	}

	/**
	 * Encodes mValue to bytes with a charset whose name is decrypted on every call, then saves
	 * those bytes under mId. If that name is not supported, getBytes throws
	 * UnsupportedEncodingException and nothing is written. A null mValue throws
	 * NullPointerException. In both cases the stack trace is printed and the exception is dropped.
	 */
	public static void saveText(String mId, String mValue) {
		try {
			// loadText builds the same pair of packed strings. The charset name decrypted in both
			// places must match, or text saved here will not decode back to the same characters
			// there.
			String workaround1contant = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[15] });
			String workaround2contant = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[42] });
			// The encoded bytes replace whatever record the store already holds, as saveRecord
			// does for any key.
			saveRecord(mId, mValue.getBytes(StringDecoder.decryptBlowfish(workaround1contant, workaround2contant)));
		} catch (Exception e) {
			// Printing goes to standard error only; the caller still gets no sign that the save
			// failed.
			e.printStackTrace();
			// Ignore
		}
	}

	/**
	 * Reads the bytes saved for mKey and decodes them with the same decrypted charset name that
	 * saveText used to encode them.
	 */
	public static String loadText(String mKey) {
		byte[] bData = loadRecord(mKey);
		// A missing store, a missing record or any read error all arrive here as null, so a null
		// result means no text could be read.
		if (isNull(bData))
			return null;
		
		try {
			String workaround1contant = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[15] });
			String workaround2contant = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[42] });
			// If decoding with the named charset throws, the catch below decodes the same bytes
			// with the default charset instead. So once the record has been read, a non-null
			// string is always returned.
			return new String(bData, StringDecoder.decryptBlowfish(workaround1contant, workaround2contant));
		} catch (Exception e) {
			// Fall back to the platform default charset
			return new String(bData);
		}
	}

	/**
	 * Returns the stored byte sign-extended to int, so results lie in -128..127. For example, a
	 * saved 200 (0xC8) reads back as -56.
	 */
	public static int loadByte(String mKey) {
		byte[] bData = loadRecord(mKey);
		// If no record could be read, this returns constants[55], which is -1. A stored byte of
		// 0xFF also reads back as -1, so callers cannot tell those two cases apart.
		if (isNull(bData))
			return constants[55];
		
		// Only the first byte is read, at index constants[1], which is 0; any further bytes in the
		// record are ignored.
		return bData[constants[1]];
	}

	/**
	 * Deletes the whole store named by the shared prefix plus mName. All failures are dropped. RMS
	 * throws when the store does not exist or is still open, and here both cases simply end with
	 * nothing deleted.
	 */
	private static void deleteStore(String mName) {
		try {
			String workaround1contant = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24] });
			String workaround2contant = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42] });
			// Must use the same prefix as saveRecord so that mName here names the same store as
			// the mId used when saving.
			javax.microedition.rms.RecordStore.deleteRecordStore(new StringBuilder(StringDecoder.decryptBlowfish(workaround1contant, workaround2contant)).append(mName).toString());
		} catch (Exception e) {
			// Ignore
		}
	}

	/**
	 * Follows the same open, update-or-add and close steps as saveRecord, with the same prefix,
	 * the same record ID 1 and the same offset 0. The only difference is that it prints the stack
	 * trace of a failure before dropping it.
	 */
	public static void storeRecord(String mId, byte[] mData) {
		try {
			String workaround1contant = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24] });
			String workaround2contant = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42] });
			// The create flag is true here as well, because constants[2] is 1, so a missing store
			// is created before the first record is added.
			RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(new StringBuilder(StringDecoder.decryptBlowfish(workaround1contant, workaround2contant)).append(mId).toString(), constants[2] != 0);
			if (isPositive(store.getNumRecords())) {
				// Already exists - update
				store.setRecord(constants[2], mData, constants[1], mData.length);
			} else {
				// Does not exist - create
				store.addRecord(mData, constants[1], mData.length);
			}
			store.closeRecordStore();
		} catch (Exception e) {
			// The caller gets no return value or exception, so a failed write only shows up in the
			// printed trace.
			e.printStackTrace();
			// Ignore
		}	
	}

	/**
	 * Deletes thirteen stores one after another. Each name comes from its own key and data pair
	 * passed to decryptBlowfish, and deleteStore then adds the shared prefix, so these names are
	 * keys in the same sense as mId in saveRecord. deleteStore catches its own errors, so a store
	 * that is missing or open does not stop the deletions after it. There is no try here, so a
	 * table that clears has set to null makes the first array element throw NullPointerException
	 * back to the caller.
	 */
	public static void resetStores() {
		// As with the prefix and charset pairs, each key array here has 16 elements and each data
		// array has either 24 or 48, all indexed from the same table.
		String key1 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[46] });
		String data1 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] });
		// The decrypted name is used only as an argument to deleteStore and is not kept.
		deleteStore(StringDecoder.decryptBlowfish(key1, data1));
		
		String key2 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6] });
		String data2 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] });
		// Each deletion is independent of the others, so a failure in one does not affect the ones
		// that follow.
		deleteStore(StringDecoder.decryptBlowfish(key2, data2));
		
		String key3 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[3] });
		String data3 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] });
		deleteStore(StringDecoder.decryptBlowfish(key3, data3));
		
		String key4 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[3] });
		String data4 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[42] });
		deleteStore(StringDecoder.decryptBlowfish(key4, data4));
		
		String key5 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[9] });
		String data5 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] });
		deleteStore(StringDecoder.decryptBlowfish(key5, data5));
		
		String key6 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9] });
		String data6 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[42] });
		deleteStore(StringDecoder.decryptBlowfish(key6, data6));
		
		String key7 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[21] });
		String data7 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] });
		deleteStore(StringDecoder.decryptBlowfish(key7, data7));
		
		String key8 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[46] });
		String data8 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42] });
		deleteStore(StringDecoder.decryptBlowfish(key8, data8));
		
		String key9 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[9] });
		String data9 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] });
		deleteStore(StringDecoder.decryptBlowfish(key9, data9));
		
		String key10 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[56] });
		String data10 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[42] });
		deleteStore(StringDecoder.decryptBlowfish(key10, data10));
		
		String key11 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[53] });
		String data11 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] });
		deleteStore(StringDecoder.decryptBlowfish(key11, data11));
		
		String key12 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[44] });
		String data12 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42] });
		deleteStore(StringDecoder.decryptBlowfish(key12, data12));
		
		String key13 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[18] });
		String data13 = StringDecoder.packCharPairs(new byte[] { (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] });
		// Last of the thirteen deletions. Keys saved under any other name are left in place.
		deleteStore(StringDecoder.decryptBlowfish(key13, data13));
	}
	
	/**
	 * Public way to build the table again. The static initializer calls it, and calling it after
	 * clears makes the class usable again.
	 */
	public static void cinitclone() {
		buildTable();
	}
	
	/**
	 * Allocates a new 112-entry array and sets every index from 0 to 111, replacing any earlier
	 * table rather than editing it.
	 */
	private static void buildTable() {
		constants = new int[112];
		constants[0] = 16;
		// Entry 1 is 0. It serves as every record offset and byte index, as the false create flag
		// in loadRecord, and as one element of each packed byte pair.
		constants[1] = 0;
		// Entry 2 is 1. It is the record ID used for reads and writes, the length of saveByte's
		// array, and the true create flag.
		constants[2] = 1;
		constants[3] = 98;
		constants[4] = 2;
		constants[5] = 3;
		constants[6] = 99;
		constants[7] = 4;
		constants[8] = 5;
		constants[9] = 57;
		constants[10] = 6;
		constants[11] = 7;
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
		constants[45] = 48;
		constants[46] = 49;
		constants[47] = 43;
		constants[48] = 90;
		constants[49] = 78;
		constants[50] = 114;
		constants[51] = 56;
		constants[52] = 109;
		constants[53] = 53;
		constants[54] = 107;
		// Entry 55 is -1, the value loadByte returns when no record could be read.
		constants[55] = -1;
		constants[56] = 52;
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
	
	
	// CLASS TOOLBOX
	
	private static boolean isNull(Object mValue) {
		// Used to decide whether loadRecord produced any data.
		return mValue == null;
	}
	/**
	 * True only for counts above zero. saveRecord and storeRecord use it to choose between
	 * updating the existing record and adding the first one.
	 */
	private static boolean isPositive(int mValue) {
		return mValue > 0;
	}

    /**
     * Releases the table. Until cinitclone runs again, saveRecord, storeRecord, saveByte,
     * saveText, loadRecord and deleteStore fail inside their own catch blocks, and loadText
     * returns null. loadByte and resetStores, however, throw NullPointerException to the caller.
     */
    public static void clears(){
        constants = null;
    }
}
