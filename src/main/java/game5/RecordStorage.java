/*
 * Stores small values in MIDP record stores, one store per key, and names each store by a shared
 * prefix followed by the caller's key. The prefix, the character encoding used for strings and the
 * keys wiped by initRecords are not written as literals. Each is rebuilt on every call from two
 * byte tables whose entries come from the shared constants array; the tables go through
 * StringDecoder.packBytePairs and the two packed strings are then combined by
 * StringDecoder.decryptBlowfish. Writes go through putRecord or storeRecord, which reuse record ID
 * 1 when the store already has a record and add one when it is empty; readRecord fetches record ID
 * 1, and putByte, putString, readByte and readString convert values to and from that record. The
 * static initializer must fill constants before any method runs, and clears empties it again, so
 * clears belongs after the last use of the class.
 */
package game5;

import javax.microedition.rms.RecordStore;

/**
 * Holds no instance state: every member is static, and the constants array is the only data shared
 * between calls. Callers use the public static methods directly with a key string, and the class
 * adds the store-name prefix itself.
 */
public final class RecordStorage {
	/**
	 * Lookup table filled once by fillConstants and read by every other method, as array lengths,
	 * array indices, byte values, the create flag passed to openRecordStore and the value readByte
	 * returns when nothing is stored. It is null before static initialization finishes and again
	 * after clears, and any method that indexes it while it is null throws NullPointerException.
	 * Most of those throws are caught inside the methods, but readByte has no catch.
	 */
	private static int[] constants;

	static {
		// Runs before cinitclone, so constants is still null at this point. Anything reached from
		// here that calls back into this class's methods would index a null array.
		Static.regClass(124);
		// Fills constants. Every public method reads the table, so this step has to finish before
		// the first method call is made.
		cinitclone();
	}

	/**
	 * Writes data as the single record of the store named prefix + key. The store is opened with
	 * creation allowed; the method overwrites record ID 1 when the store already has a record and
	 * adds a record when it has none, then closes the store. Every exception, including a null
	 * data array or a RecordStore error, is caught and dropped, so a failed write leaves no sign
	 * for the caller.
	 */
	public static void putRecord(String paramString, byte[] paramArrayOfByte) {
		try {
			// Declared but not assigned until the openRecordStore call further down, where the
			// opened store is assigned to both this variable and store.
			RecordStore localRecordStore;
			
			// First of the two prefix tables, with constants[0] entries, which is 1 << (1 << (1 <<
			// 1)) = 16. The assignments fill the slots in pairs, and one slot of each pair always
			// gets constants[1], so the varying half carries the content. readRecord, deleteRecord
			// and storeRecord build this table with the same index and value list. All four must
			// stay in step, or a key written here would be looked up under a different store name.
			byte[] arrayOfByte1 = new byte[constants[0]];
			arrayOfByte1[constants[1]] = (byte) constants[1];
			arrayOfByte1[constants[2]] = (byte) constants[3];
			arrayOfByte1[constants[4]] = (byte) constants[1];
			arrayOfByte1[constants[5]] = (byte) constants[6];
			arrayOfByte1[constants[7]] = (byte) constants[1];
			arrayOfByte1[constants[8]] = (byte) constants[9];
			arrayOfByte1[constants[10]] = (byte) constants[1];
			arrayOfByte1[constants[11]] = (byte) constants[12];
			arrayOfByte1[constants[13]] = (byte) constants[1];
			arrayOfByte1[constants[14]] = (byte) constants[15];
			arrayOfByte1[constants[16]] = (byte) constants[1];
			arrayOfByte1[constants[17]] = (byte) constants[18];
			arrayOfByte1[constants[19]] = (byte) constants[1];
			arrayOfByte1[constants[20]] = (byte) constants[21];
			arrayOfByte1[constants[22]] = (byte) constants[1];
			arrayOfByte1[constants[23]] = (byte) constants[24];
			// Turns the first table into a string. This string is the first argument of the
			// decryptBlowfish call below.
			String str1 = StringDecoder.packBytePairs(arrayOfByte1);
			// Second prefix table, with constants[25] entries, which is 3 << 3 = 24. It follows
			// the same pattern as the first table: one slot of each pair is set to constants[1]
			// and the other to a varying value.
			byte[] arrayOfByte2 = new byte[constants[25]];
			arrayOfByte2[constants[1]] = (byte) constants[1];
			arrayOfByte2[constants[2]] = (byte) constants[26];
			arrayOfByte2[constants[4]] = (byte) constants[1];
			arrayOfByte2[constants[5]] = (byte) constants[27];
			arrayOfByte2[constants[7]] = (byte) constants[1];
			arrayOfByte2[constants[8]] = (byte) constants[28];
			arrayOfByte2[constants[10]] = (byte) constants[1];
			arrayOfByte2[constants[11]] = (byte) constants[29];
			arrayOfByte2[constants[13]] = (byte) constants[1];
			arrayOfByte2[constants[14]] = (byte) constants[30];
			arrayOfByte2[constants[16]] = (byte) constants[1];
			arrayOfByte2[constants[17]] = (byte) constants[31];
			arrayOfByte2[constants[19]] = (byte) constants[1];
			arrayOfByte2[constants[20]] = (byte) constants[32];
			arrayOfByte2[constants[22]] = (byte) constants[1];
			arrayOfByte2[constants[23]] = (byte) constants[33];
			arrayOfByte2[constants[0]] = (byte) constants[1];
			arrayOfByte2[constants[34]] = (byte) constants[9];
			arrayOfByte2[constants[35]] = (byte) constants[1];
			arrayOfByte2[constants[36]] = (byte) constants[37];
			arrayOfByte2[constants[38]] = (byte) constants[1];
			arrayOfByte2[constants[39]] = (byte) constants[6];
			arrayOfByte2[constants[40]] = (byte) constants[1];
			arrayOfByte2[constants[41]] = (byte) constants[42];
			// Packs the second table in the same way as the first.
			String str2 = StringDecoder.packBytePairs(arrayOfByte2);
			// Combines the two packed strings into the store-name prefix. The argument order
			// matters: the first table's string goes first and the second table's string goes
			// second, and every other method that builds this prefix passes them in the same
			// order.
			String str3 = StringDecoder.decryptBlowfish(str1, str2);
			
			StringBuilder localStringBuilder1;
			// Two names for one StringBuilder. The key is appended through one name and the text
			// is read back through the other, so str4 is prefix followed by the key. A null key is
			// appended as the four characters "null", so null and "null" refer to the same store.
			StringBuilder localStringBuilder2 = localStringBuilder1 = new StringBuilder(str3);
			localStringBuilder1.append(paramString);
			String str4 = localStringBuilder2.toString();
			
			// The create flag is constants[2] != 0, and constants[2] is " ".length() = 1, so a
			// store that is missing is created here. Opening can still fail, for example when the
			// full name is longer than RecordStore allows or when the device is out of storage;
			// the catch below drops that failure.
			RecordStore store = localRecordStore = javax.microedition.rms.RecordStore.openRecordStore(str4, constants[2] != 0);
			// Chooses between overwriting and appending by the store's record count. For a new
			// store, getNumRecords() is 0, isPositive returns false and the record is added. On
			// the next write the count is 1 and record ID constants[2] = 1 is replaced in place.
			// This keeps repeated writes to one key from adding more records to the store.
			if (isPositive(store.getNumRecords())) {
				// Replaces the data of record ID 1 with the whole array. The offset is
				// constants[1] and the length is the array's full length. paramArrayOfByte.length
				// throws here if the data is null.
				localRecordStore.setRecord(constants[2], paramArrayOfByte, constants[1], paramArrayOfByte.length);
			} else {
				// Adds the array as a new record, using the same offset and length as the
				// setRecord call above.
				localRecordStore.addRecord(paramArrayOfByte, constants[1], paramArrayOfByte.length);
			}
			// Points store back at the same object that was opened, so the close below acts on the
			// store opened above.
			store = localRecordStore;
			// MIDP counts opens of a record store, so each openRecordStore needs a matching
			// closeRecordStore before the store is fully released. deleteRecordStore also needs
			// the store to be closed.
			store.closeRecordStore();
		} catch (Exception localException) {}
	}
	
	/**
	 * Returns the data of record ID 1 in the store named prefix + key, or null when anything
	 * fails. The main null cases are a store that cannot be opened and a missing record 1, because
	 * every exception is caught and turned into null. readString and readByte both call this
	 * method and treat null as "nothing stored".
	 */
	public static byte[] readRecord(String paramString) {
		try {
			// Declared but not assigned until the openRecordStore call further down.
			RecordStore localRecordStore;
			
			// Same prefix tables as putRecord, entry for entry, so this method opens the same
			// store name that putRecord wrote to for the same key.
			byte[] arrayOfByte1 = new byte[constants[0]];
			arrayOfByte1[constants[1]] = (byte) constants[1];
			arrayOfByte1[constants[2]] = (byte) constants[3];
			arrayOfByte1[constants[4]] = (byte) constants[1];
			arrayOfByte1[constants[5]] = (byte) constants[6];
			arrayOfByte1[constants[7]] = (byte) constants[1];
			arrayOfByte1[constants[8]] = (byte) constants[9];
			arrayOfByte1[constants[10]] = (byte) constants[1];
			arrayOfByte1[constants[11]] = (byte) constants[12];
			arrayOfByte1[constants[13]] = (byte) constants[1];
			arrayOfByte1[constants[14]] = (byte) constants[15];
			arrayOfByte1[constants[16]] = (byte) constants[1];
			arrayOfByte1[constants[17]] = (byte) constants[18];
			arrayOfByte1[constants[19]] = (byte) constants[1];
			arrayOfByte1[constants[20]] = (byte) constants[21];
			arrayOfByte1[constants[22]] = (byte) constants[1];
			arrayOfByte1[constants[23]] = (byte) constants[24];
			String str1 = StringDecoder.packBytePairs(arrayOfByte1);
			byte[] arrayOfByte2 = new byte[constants[25]];
			arrayOfByte2[constants[1]] = (byte) constants[1];
			arrayOfByte2[constants[2]] = (byte) constants[26];
			arrayOfByte2[constants[4]] = (byte) constants[1];
			arrayOfByte2[constants[5]] = (byte) constants[27];
			arrayOfByte2[constants[7]] = (byte) constants[1];
			arrayOfByte2[constants[8]] = (byte) constants[28];
			arrayOfByte2[constants[10]] = (byte) constants[1];
			arrayOfByte2[constants[11]] = (byte) constants[29];
			arrayOfByte2[constants[13]] = (byte) constants[1];
			arrayOfByte2[constants[14]] = (byte) constants[30];
			arrayOfByte2[constants[16]] = (byte) constants[1];
			arrayOfByte2[constants[17]] = (byte) constants[31];
			arrayOfByte2[constants[19]] = (byte) constants[1];
			arrayOfByte2[constants[20]] = (byte) constants[32];
			arrayOfByte2[constants[22]] = (byte) constants[1];
			arrayOfByte2[constants[23]] = (byte) constants[33];
			arrayOfByte2[constants[0]] = (byte) constants[1];
			arrayOfByte2[constants[34]] = (byte) constants[9];
			arrayOfByte2[constants[35]] = (byte) constants[1];
			arrayOfByte2[constants[36]] = (byte) constants[37];
			arrayOfByte2[constants[38]] = (byte) constants[1];
			arrayOfByte2[constants[39]] = (byte) constants[6];
			arrayOfByte2[constants[40]] = (byte) constants[1];
			arrayOfByte2[constants[41]] = (byte) constants[42];
			String str2 = StringDecoder.packBytePairs(arrayOfByte2);
			// Produces the same prefix as in putRecord, using the same argument order.
			String str3 = StringDecoder.decryptBlowfish(str1, str2);
			
			StringBuilder localStringBuilder1;
			// Builds prefix + key in the same way as putRecord, so a null key again becomes
			// "null".
			StringBuilder localStringBuilder2 = localStringBuilder1 = new StringBuilder(str3);
			localStringBuilder1.append(paramString);
			String str4 = localStringBuilder2.toString();
			
			// The create flag here is constants[1] != 0, not the constants[2] != 0 that putRecord
			// uses. This flag decides whether a key that was never written gets an empty store
			// created on read. If a store is created or is empty, getRecord(1) fails below and the
			// method returns null.
			RecordStore store = localRecordStore = javax.microedition.rms.RecordStore.openRecordStore(str4, constants[1] != 0);
			// Reads record ID constants[2] = 1, the same ID that putRecord overwrites. A store
			// that has records but no record 1 throws here and the method returns null.
			byte[] arrayOfByte3 = store.getRecord(constants[2]);
			
			RecordStore closingStore = localRecordStore;
			// The store is closed before the data is returned, so the store is not left open
			// between calls on this path.
			closingStore.closeRecordStore();
			return arrayOfByte3;
		} catch (Exception localException) {}
		// Reached only when the try block threw. Callers test for null and do not see an
		// exception.
		return null;
	}
	
	/**
	 * Stores one int as a single byte under the given key. The cast keeps only the low 8 bits, so
	 * 300 is stored as 44 and 200 is stored as -56. readByte gives back the signed byte, not the
	 * original int.
	 */
	public static void putByte(String paramString, int paramInt) {
		try {
			// A one-element array, because constants[2] is 1.
			byte[] arrayOfByte = new byte[constants[2]];
			// Narrowing cast: values from -128 to 127 keep their value, and any other value wraps
			// modulo 256.
			arrayOfByte[constants[1]] = ((byte) paramInt);
			// putRecord catches its own failures, so the catch here only covers the array setup
			// above.
			putRecord(paramString, arrayOfByte);
		} catch (Exception localException) {}
	}
	
	/**
	 * Encodes the value with a character encoding whose name is rebuilt from two tables, then
	 * stores the bytes under the key through putRecord. An unknown encoding name or a null value
	 * throws before anything is written, and the stack trace is printed. An earlier value stored
	 * under the key stays unchanged in that case.
	 */
	public static void putString(String paramString1, String paramString2) {
		try {
			// First encoding-name table, with 16 entries. readString builds it with the same index
			// and value list. The two methods must keep identical tables and argument order, or
			// text written here would be decoded in a different encoding when read back.
			byte[] arrayOfByte1 = new byte[constants[0]];
			arrayOfByte1[constants[1]] = (byte) constants[1];
			arrayOfByte1[constants[2]] = (byte) constants[21];
			arrayOfByte1[constants[4]] = (byte) constants[1];
			arrayOfByte1[constants[5]] = (byte) constants[43];
			arrayOfByte1[constants[7]] = (byte) constants[1];
			arrayOfByte1[constants[8]] = (byte) constants[44];
			arrayOfByte1[constants[10]] = (byte) constants[1];
			arrayOfByte1[constants[11]] = (byte) constants[21];
			arrayOfByte1[constants[13]] = (byte) constants[1];
			arrayOfByte1[constants[14]] = (byte) constants[45];
			arrayOfByte1[constants[16]] = (byte) constants[1];
			arrayOfByte1[constants[17]] = (byte) constants[21];
			arrayOfByte1[constants[19]] = (byte) constants[1];
			arrayOfByte1[constants[20]] = (byte) constants[46];
			arrayOfByte1[constants[22]] = (byte) constants[1];
			arrayOfByte1[constants[23]] = (byte) constants[15];
			String str1 = StringDecoder.packBytePairs(arrayOfByte1);
			// Second encoding-name table, with 24 entries. It follows the same pattern as the
			// prefix tables but holds different values.
			byte[] arrayOfByte2 = new byte[constants[25]];
			arrayOfByte2[constants[1]] = (byte) constants[1];
			arrayOfByte2[constants[2]] = (byte) constants[47];
			arrayOfByte2[constants[4]] = (byte) constants[1];
			arrayOfByte2[constants[5]] = (byte) constants[48];
			arrayOfByte2[constants[7]] = (byte) constants[1];
			arrayOfByte2[constants[8]] = (byte) constants[33];
			arrayOfByte2[constants[10]] = (byte) constants[1];
			arrayOfByte2[constants[11]] = (byte) constants[44];
			arrayOfByte2[constants[13]] = (byte) constants[1];
			arrayOfByte2[constants[14]] = (byte) constants[49];
			arrayOfByte2[constants[16]] = (byte) constants[1];
			arrayOfByte2[constants[17]] = (byte) constants[50];
			arrayOfByte2[constants[19]] = (byte) constants[1];
			arrayOfByte2[constants[20]] = (byte) constants[51];
			arrayOfByte2[constants[22]] = (byte) constants[1];
			arrayOfByte2[constants[23]] = (byte) constants[52];
			arrayOfByte2[constants[0]] = (byte) constants[1];
			arrayOfByte2[constants[34]] = (byte) constants[27];
			arrayOfByte2[constants[35]] = (byte) constants[1];
			arrayOfByte2[constants[36]] = (byte) constants[53];
			arrayOfByte2[constants[38]] = (byte) constants[1];
			arrayOfByte2[constants[39]] = (byte) constants[54];
			arrayOfByte2[constants[40]] = (byte) constants[1];
			arrayOfByte2[constants[41]] = (byte) constants[42];
			String str2 = StringDecoder.packBytePairs(arrayOfByte2);
			// The result is used as a charset name, not as a store prefix.
			String str3 = StringDecoder.decryptBlowfish(str1, str2);
			// String.getBytes(String) throws UnsupportedEncodingException when the platform does
			// not know the named encoding. That exception goes to the catch below and skips the
			// write.
			byte[] arrayOfByte3 = paramString2.getBytes(str3);
			// Delegates to putRecord, so the bytes land in the store named prefix + key. Any
			// failure inside putRecord is dropped silently there and is not printed.
			putRecord(paramString1, arrayOfByte3);
		} catch (Exception localException) {
			// Only failures from building the name and encoding the text reach this catch. Write
			// failures inside putRecord are swallowed earlier and never get here.
			localException.printStackTrace();
		}
	}
	
	/**
	 * Reads the bytes stored under the key and decodes them with the same encoding name that
	 * putString uses. It returns null when readRecord finds nothing. If decoding with that name
	 * throws, the bytes are decoded with the platform's default encoding instead, so some text
	 * still comes back.
	 */
	public static String readString(String paramString) {
		String str1 = null;
		// readRecord never throws; a null here stands for a missing store, a missing record or a
		// read error.
		byte[] arrayOfByte = readRecord(paramString);
		boolean bool2 = isNull(arrayOfByte);
		// Returns the null that str1 holds, without building the encoding name.
		if (bool2) {
			return str1;
		}
		try {
			// Must match putString's first encoding table entry for entry, and the second table
			// below must match putString's second table. Otherwise the round trip through
			// putString and readString no longer gives back the original text.
			byte[] arrayOfByte1 = new byte[constants[0]];
			arrayOfByte1[constants[1]] = (byte) constants[1];
			arrayOfByte1[constants[2]] = (byte) constants[21];
			arrayOfByte1[constants[4]] = (byte) constants[1];
			arrayOfByte1[constants[5]] = (byte) constants[43];
			arrayOfByte1[constants[7]] = (byte) constants[1];
			arrayOfByte1[constants[8]] = (byte) constants[44];
			arrayOfByte1[constants[10]] = (byte) constants[1];
			arrayOfByte1[constants[11]] = (byte) constants[21];
			arrayOfByte1[constants[13]] = (byte) constants[1];
			arrayOfByte1[constants[14]] = (byte) constants[45];
			arrayOfByte1[constants[16]] = (byte) constants[1];
			arrayOfByte1[constants[17]] = (byte) constants[21];
			arrayOfByte1[constants[19]] = (byte) constants[1];
			arrayOfByte1[constants[20]] = (byte) constants[46];
			arrayOfByte1[constants[22]] = (byte) constants[1];
			arrayOfByte1[constants[23]] = (byte) constants[15];
			String str2 = StringDecoder.packBytePairs(arrayOfByte1);
			byte[] arrayOfByte2 = new byte[constants[25]];
			arrayOfByte2[constants[1]] = (byte) constants[1];
			arrayOfByte2[constants[2]] = (byte) constants[47];
			arrayOfByte2[constants[4]] = (byte) constants[1];
			arrayOfByte2[constants[5]] = (byte) constants[48];
			arrayOfByte2[constants[7]] = (byte) constants[1];
			arrayOfByte2[constants[8]] = (byte) constants[33];
			arrayOfByte2[constants[10]] = (byte) constants[1];
			arrayOfByte2[constants[11]] = (byte) constants[44];
			arrayOfByte2[constants[13]] = (byte) constants[1];
			arrayOfByte2[constants[14]] = (byte) constants[49];
			arrayOfByte2[constants[16]] = (byte) constants[1];
			arrayOfByte2[constants[17]] = (byte) constants[50];
			arrayOfByte2[constants[19]] = (byte) constants[1];
			arrayOfByte2[constants[20]] = (byte) constants[51];
			arrayOfByte2[constants[22]] = (byte) constants[1];
			arrayOfByte2[constants[23]] = (byte) constants[52];
			arrayOfByte2[constants[0]] = (byte) constants[1];
			arrayOfByte2[constants[34]] = (byte) constants[27];
			arrayOfByte2[constants[35]] = (byte) constants[1];
			arrayOfByte2[constants[36]] = (byte) constants[53];
			arrayOfByte2[constants[38]] = (byte) constants[1];
			arrayOfByte2[constants[39]] = (byte) constants[54];
			arrayOfByte2[constants[40]] = (byte) constants[1];
			arrayOfByte2[constants[41]] = (byte) constants[42];
			String str3 = StringDecoder.packBytePairs(arrayOfByte2);
			// Rebuilds the same charset name as putString, with the same argument order.
			String str4 = StringDecoder.decryptBlowfish(str2, str3);
			// String(byte[], String) throws UnsupportedEncodingException for an unknown name.
			// Reaching the catch therefore means the stored bytes are decoded a second time, with
			// the default encoding.
			str1 = new String(arrayOfByte, str4);
		} catch (Exception localException) {
			// Fallback decoding with the platform's default encoding. For plain ASCII text the
			// result is usually the same as the named encoding, but characters outside ASCII can
			// come back different.
			str1 = new String(arrayOfByte);
		}
		return str1;
	}
	
	/**
	 * Returns the first byte stored under the key as a signed int, or constants[55] when nothing
	 * is stored. A value stored as 255 or as -1 comes back as -1, which is the same value returned
	 * for a missing key.
	 */
	public static int readByte(String paramString) {
		byte[] arrayOfByte = readRecord(paramString);
		// Unlike readString, this method has no try block, so an exception thrown from here on
		// reaches the caller.
		boolean bool = isNull(arrayOfByte);
		int i;
		if (bool) {
			// constants[55] is -" ".length(), which is -1. It marks a missing store, a missing
			// record or a failed read.
			i = constants[55];
		} else {
			// Java widens the byte to int with sign extension. A stored byte of 0xC8, written by
			// putByte(key, 200), is returned as -56 and not as 200.
			i = arrayOfByte[constants[1]];
		}
		return i;
	}
	
	/**
	 * Deletes the whole store named prefix + key, not only its record. Every failure is dropped,
	 * including a store that does not exist, so calling this for a key that was never written has
	 * no effect and raises nothing. initRecords relies on this to delete a fixed list of keys one
	 * after another.
	 */
	private static void deleteRecord(String paramString) {
		try {
			// Same prefix tables as putRecord and readRecord, so the store deleted here is the one
			// that those methods use for the same key.
			byte[] arrayOfByte1 = new byte[constants[0]];
			arrayOfByte1[constants[1]] = (byte) constants[1];
			arrayOfByte1[constants[2]] = (byte) constants[3];
			arrayOfByte1[constants[4]] = (byte) constants[1];
			arrayOfByte1[constants[5]] = (byte) constants[6];
			arrayOfByte1[constants[7]] = (byte) constants[1];
			arrayOfByte1[constants[8]] = (byte) constants[9];
			arrayOfByte1[constants[10]] = (byte) constants[1];
			arrayOfByte1[constants[11]] = (byte) constants[12];
			arrayOfByte1[constants[13]] = (byte) constants[1];
			arrayOfByte1[constants[14]] = (byte) constants[15];
			arrayOfByte1[constants[16]] = (byte) constants[1];
			arrayOfByte1[constants[17]] = (byte) constants[18];
			arrayOfByte1[constants[19]] = (byte) constants[1];
			arrayOfByte1[constants[20]] = (byte) constants[21];
			arrayOfByte1[constants[22]] = (byte) constants[1];
			arrayOfByte1[constants[23]] = (byte) constants[24];
			String str1 = StringDecoder.packBytePairs(arrayOfByte1);
			byte[] arrayOfByte2 = new byte[constants[25]];
			arrayOfByte2[constants[1]] = (byte) constants[1];
			arrayOfByte2[constants[2]] = (byte) constants[26];
			arrayOfByte2[constants[4]] = (byte) constants[1];
			arrayOfByte2[constants[5]] = (byte) constants[27];
			arrayOfByte2[constants[7]] = (byte) constants[1];
			arrayOfByte2[constants[8]] = (byte) constants[28];
			arrayOfByte2[constants[10]] = (byte) constants[1];
			arrayOfByte2[constants[11]] = (byte) constants[29];
			arrayOfByte2[constants[13]] = (byte) constants[1];
			arrayOfByte2[constants[14]] = (byte) constants[30];
			arrayOfByte2[constants[16]] = (byte) constants[1];
			arrayOfByte2[constants[17]] = (byte) constants[31];
			arrayOfByte2[constants[19]] = (byte) constants[1];
			arrayOfByte2[constants[20]] = (byte) constants[32];
			arrayOfByte2[constants[22]] = (byte) constants[1];
			arrayOfByte2[constants[23]] = (byte) constants[33];
			arrayOfByte2[constants[0]] = (byte) constants[1];
			arrayOfByte2[constants[34]] = (byte) constants[9];
			arrayOfByte2[constants[35]] = (byte) constants[1];
			arrayOfByte2[constants[36]] = (byte) constants[37];
			arrayOfByte2[constants[38]] = (byte) constants[1];
			arrayOfByte2[constants[39]] = (byte) constants[6];
			arrayOfByte2[constants[40]] = (byte) constants[1];
			arrayOfByte2[constants[41]] = (byte) constants[42];
			String str2 = StringDecoder.packBytePairs(arrayOfByte2);
			String str3 = StringDecoder.decryptBlowfish(str1, str2);
			
			StringBuilder localStringBuilder1;
			StringBuilder localStringBuilder2 = localStringBuilder1 = new StringBuilder(str3);
			localStringBuilder1.append(paramString);
			String str4 = localStringBuilder2.toString();
			
			// javax.microedition.rms.RecordStore.deleteRecordStore receives the full prefixed name, so callers pass
			// only the suffix, as they do for the other methods.
			javax.microedition.rms.RecordStore.deleteRecordStore(str4);
		} catch (Exception localException) {}
	}
	
	/**
	 * Does the same work as putRecord and uses the same prefix tables, the same store-name rule
	 * and the same overwrite-or-add choice. Unlike putRecord, it prints the stack trace of any
	 * failure. Use it when a failed write should show in the console; use putRecord when a failed
	 * write should pass silently.
	 */
	public static void storeRecord(String paramString, byte[] paramArrayOfByte) {
		try {
			RecordStore localRecordStore;
			
			// Same prefix tables as putRecord. Any change to one copy has to be made to all four
			// prefix builders.
			byte[] arrayOfByte1 = new byte[constants[0]];
			arrayOfByte1[constants[1]] = (byte) constants[1];
			arrayOfByte1[constants[2]] = (byte) constants[3];
			arrayOfByte1[constants[4]] = (byte) constants[1];
			arrayOfByte1[constants[5]] = (byte) constants[6];
			arrayOfByte1[constants[7]] = (byte) constants[1];
			arrayOfByte1[constants[8]] = (byte) constants[9];
			arrayOfByte1[constants[10]] = (byte) constants[1];
			arrayOfByte1[constants[11]] = (byte) constants[12];
			arrayOfByte1[constants[13]] = (byte) constants[1];
			arrayOfByte1[constants[14]] = (byte) constants[15];
			arrayOfByte1[constants[16]] = (byte) constants[1];
			arrayOfByte1[constants[17]] = (byte) constants[18];
			arrayOfByte1[constants[19]] = (byte) constants[1];
			arrayOfByte1[constants[20]] = (byte) constants[21];
			arrayOfByte1[constants[22]] = (byte) constants[1];
			arrayOfByte1[constants[23]] = (byte) constants[24];
			String str1 = StringDecoder.packBytePairs(arrayOfByte1);
			byte[] arrayOfByte2 = new byte[constants[25]];
			arrayOfByte2[constants[1]] = (byte) constants[1];
			arrayOfByte2[constants[2]] = (byte) constants[26];
			arrayOfByte2[constants[4]] = (byte) constants[1];
			arrayOfByte2[constants[5]] = (byte) constants[27];
			arrayOfByte2[constants[7]] = (byte) constants[1];
			arrayOfByte2[constants[8]] = (byte) constants[28];
			arrayOfByte2[constants[10]] = (byte) constants[1];
			arrayOfByte2[constants[11]] = (byte) constants[29];
			arrayOfByte2[constants[13]] = (byte) constants[1];
			arrayOfByte2[constants[14]] = (byte) constants[30];
			arrayOfByte2[constants[16]] = (byte) constants[1];
			arrayOfByte2[constants[17]] = (byte) constants[31];
			arrayOfByte2[constants[19]] = (byte) constants[1];
			arrayOfByte2[constants[20]] = (byte) constants[32];
			arrayOfByte2[constants[22]] = (byte) constants[1];
			arrayOfByte2[constants[23]] = (byte) constants[33];
			arrayOfByte2[constants[0]] = (byte) constants[1];
			arrayOfByte2[constants[34]] = (byte) constants[9];
			arrayOfByte2[constants[35]] = (byte) constants[1];
			arrayOfByte2[constants[36]] = (byte) constants[37];
			arrayOfByte2[constants[38]] = (byte) constants[1];
			arrayOfByte2[constants[39]] = (byte) constants[6];
			arrayOfByte2[constants[40]] = (byte) constants[1];
			arrayOfByte2[constants[41]] = (byte) constants[42];
			String str2 = StringDecoder.packBytePairs(arrayOfByte2);
			String str3 = StringDecoder.decryptBlowfish(str1, str2);
			
			StringBuilder localStringBuilder1;
			StringBuilder localStringBuilder2 = localStringBuilder1 = new StringBuilder(str3);
			localStringBuilder1.append(paramString);
			String str4 = localStringBuilder2.toString();
			
			// Creates the store when it is missing, because constants[2] is 1, in the same way as
			// putRecord.
			RecordStore store = localRecordStore = javax.microedition.rms.RecordStore.openRecordStore(str4, constants[2] != 0);
			// A store that is not empty gets record 1 overwritten, and an empty store gets a new
			// record added, as in putRecord.
			if (isPositive(store.getNumRecords())) {
				localRecordStore.setRecord(constants[2], paramArrayOfByte, constants[1], paramArrayOfByte.length);
			} else {
				localRecordStore.addRecord(paramArrayOfByte, constants[1], paramArrayOfByte.length);
			}
			store = localRecordStore;
			// The store is closed only after a successful write. An exception thrown before this
			// line skips the close and goes straight to the catch.
			store.closeRecordStore();
		} catch (Exception localException) {
			// Prints the exception and returns normally, so callers cannot tell whether the write
			// succeeded.
			localException.printStackTrace();
		}
	}
	
	/**
	 * Deletes twelve stores in a fixed order. The key for each one is rebuilt from its own pair of
	 * tables and passed to deleteRecord, which adds the same prefix as putRecord, so these are
	 * keys that the other methods can write. deleteRecord drops store errors, so a missing store
	 * does not stop the later deletions. This method has no catch of its own, so an exception from
	 * StringDecoder or from a null constants array ends it early and leaves the remaining stores
	 * in place.
	 */
	public static void initRecords()	{
		// Declared at the top and assigned only at the end, where it holds a copy of the last key
		// before the last deletion.
		String str1;
		
		// First table for the first key, with 16 entries, built in the same alternating pattern as
		// the prefix tables.
		byte[] arrayOfByte1 = new byte[constants[0]];
		arrayOfByte1[constants[1]] = (byte) constants[1];
		arrayOfByte1[constants[2]] = (byte) constants[43];
		arrayOfByte1[constants[4]] = (byte) constants[1];
		arrayOfByte1[constants[5]] = (byte) constants[53];
		arrayOfByte1[constants[7]] = (byte) constants[1];
		arrayOfByte1[constants[8]] = (byte) constants[21];
		arrayOfByte1[constants[10]] = (byte) constants[1];
		arrayOfByte1[constants[11]] = (byte) constants[9];
		arrayOfByte1[constants[13]] = (byte) constants[1];
		arrayOfByte1[constants[14]] = (byte) constants[9];
		arrayOfByte1[constants[16]] = (byte) constants[1];
		arrayOfByte1[constants[17]] = (byte) constants[51];
		arrayOfByte1[constants[19]] = (byte) constants[1];
		arrayOfByte1[constants[20]] = (byte) constants[56];
		arrayOfByte1[constants[22]] = (byte) constants[1];
		arrayOfByte1[constants[23]] = (byte) constants[46];
		String str2 = StringDecoder.packBytePairs(arrayOfByte1);
		// The second table for this key has constants[45] entries, which is 3 << (1 << (1 << 1)) =
		// 48. That is twice the 24 used by the prefix tables. The twelve keys use either 24 or 48
		// entries here, and each table has to be filled up to the length it was given.
		byte[] arrayOfByte2 = new byte[constants[45]];
		arrayOfByte2[constants[1]] = (byte) constants[1];
		arrayOfByte2[constants[2]] = (byte) constants[57];
		arrayOfByte2[constants[4]] = (byte) constants[1];
		arrayOfByte2[constants[5]] = (byte) constants[57];
		arrayOfByte2[constants[7]] = (byte) constants[1];
		arrayOfByte2[constants[8]] = (byte) constants[58];
		arrayOfByte2[constants[10]] = (byte) constants[1];
		arrayOfByte2[constants[11]] = (byte) constants[21];
		arrayOfByte2[constants[13]] = (byte) constants[1];
		arrayOfByte2[constants[14]] = (byte) constants[59];
		arrayOfByte2[constants[16]] = (byte) constants[1];
		arrayOfByte2[constants[17]] = (byte) constants[48];
		arrayOfByte2[constants[19]] = (byte) constants[1];
		arrayOfByte2[constants[20]] = (byte) constants[60];
		arrayOfByte2[constants[22]] = (byte) constants[1];
		arrayOfByte2[constants[23]] = (byte) constants[61];
		arrayOfByte2[constants[0]] = (byte) constants[1];
		arrayOfByte2[constants[34]] = (byte) constants[62];
		arrayOfByte2[constants[35]] = (byte) constants[1];
		arrayOfByte2[constants[36]] = (byte) constants[63];
		arrayOfByte2[constants[38]] = (byte) constants[1];
		arrayOfByte2[constants[39]] = (byte) constants[64];
		arrayOfByte2[constants[40]] = (byte) constants[1];
		arrayOfByte2[constants[41]] = (byte) constants[49];
		arrayOfByte2[constants[25]] = (byte) constants[1];
		arrayOfByte2[constants[65]] = (byte) constants[33];
		arrayOfByte2[constants[66]] = (byte) constants[1];
		arrayOfByte2[constants[67]] = (byte) constants[68];
		arrayOfByte2[constants[69]] = (byte) constants[1];
		arrayOfByte2[constants[70]] = (byte) constants[58];
		arrayOfByte2[constants[71]] = (byte) constants[1];
		arrayOfByte2[constants[72]] = (byte) constants[44];
		arrayOfByte2[constants[73]] = (byte) constants[1];
		arrayOfByte2[constants[74]] = (byte) constants[47];
		arrayOfByte2[constants[75]] = (byte) constants[1];
		arrayOfByte2[constants[76]] = (byte) constants[77];
		arrayOfByte2[constants[78]] = (byte) constants[1];
		arrayOfByte2[constants[79]] = (byte) constants[80];
		arrayOfByte2[constants[81]] = (byte) constants[1];
		arrayOfByte2[constants[82]] = (byte) constants[64];
		arrayOfByte2[constants[83]] = (byte) constants[1];
		arrayOfByte2[constants[84]] = (byte) constants[47];
		arrayOfByte2[constants[85]] = (byte) constants[1];
		arrayOfByte2[constants[47]] = (byte) constants[62];
		arrayOfByte2[constants[86]] = (byte) constants[1];
		arrayOfByte2[constants[87]] = (byte) constants[42];
		arrayOfByte2[constants[88]] = (byte) constants[1];
		arrayOfByte2[constants[57]] = (byte) constants[42];
		String str3 = StringDecoder.packBytePairs(arrayOfByte2);
		String str4 = StringDecoder.decryptBlowfish(str2, str3);
		// The name passed here is only the key; deleteRecord adds the store prefix itself.
		deleteRecord(str4);

		// Second key. It is built with the same two steps, pack then decryptBlowfish, and uses a
		// second table of 48 entries.
		byte[] arrayOfByte3 = new byte[constants[0]];
		arrayOfByte3[constants[1]] = (byte) constants[1];
		arrayOfByte3[constants[2]] = (byte) constants[45];
		arrayOfByte3[constants[4]] = (byte) constants[1];
		arrayOfByte3[constants[5]] = (byte) constants[21];
		arrayOfByte3[constants[7]] = (byte) constants[1];
		arrayOfByte3[constants[8]] = (byte) constants[12];
		arrayOfByte3[constants[10]] = (byte) constants[1];
		arrayOfByte3[constants[11]] = (byte) constants[21];
		arrayOfByte3[constants[13]] = (byte) constants[1];
		arrayOfByte3[constants[14]] = (byte) constants[43];
		arrayOfByte3[constants[16]] = (byte) constants[1];
		arrayOfByte3[constants[17]] = (byte) constants[56];
		arrayOfByte3[constants[19]] = (byte) constants[1];
		arrayOfByte3[constants[20]] = (byte) constants[3];
		arrayOfByte3[constants[22]] = (byte) constants[1];
		arrayOfByte3[constants[23]] = (byte) constants[6];
		String str5 = StringDecoder.packBytePairs(arrayOfByte3);
		byte[] arrayOfByte4 = new byte[constants[45]];
		arrayOfByte4[constants[1]] = (byte) constants[1];
		arrayOfByte4[constants[2]] = (byte) constants[89];
		arrayOfByte4[constants[4]] = (byte) constants[1];
		arrayOfByte4[constants[5]] = (byte) constants[58];
		arrayOfByte4[constants[7]] = (byte) constants[1];
		arrayOfByte4[constants[8]] = (byte) constants[60];
		arrayOfByte4[constants[10]] = (byte) constants[1];
		arrayOfByte4[constants[11]] = (byte) constants[90];
		arrayOfByte4[constants[13]] = (byte) constants[1];
		arrayOfByte4[constants[14]] = (byte) constants[91];
		arrayOfByte4[constants[16]] = (byte) constants[1];
		arrayOfByte4[constants[17]] = (byte) constants[50];
		arrayOfByte4[constants[19]] = (byte) constants[1];
		arrayOfByte4[constants[20]] = (byte) constants[92];
		arrayOfByte4[constants[22]] = (byte) constants[1];
		arrayOfByte4[constants[23]] = (byte) constants[37];
		arrayOfByte4[constants[0]] = (byte) constants[1];
		arrayOfByte4[constants[34]] = (byte) constants[59];
		arrayOfByte4[constants[35]] = (byte) constants[1];
		arrayOfByte4[constants[36]] = (byte) constants[63];
		arrayOfByte4[constants[38]] = (byte) constants[1];
		arrayOfByte4[constants[39]] = (byte) constants[93];
		arrayOfByte4[constants[40]] = (byte) constants[1];
		arrayOfByte4[constants[41]] = (byte) constants[93];
		arrayOfByte4[constants[25]] = (byte) constants[1];
		arrayOfByte4[constants[65]] = (byte) constants[94];
		arrayOfByte4[constants[66]] = (byte) constants[1];
		arrayOfByte4[constants[67]] = (byte) constants[95];
		arrayOfByte4[constants[69]] = (byte) constants[1];
		arrayOfByte4[constants[70]] = (byte) constants[48];
		arrayOfByte4[constants[71]] = (byte) constants[1];
		arrayOfByte4[constants[72]] = (byte) constants[45];
		arrayOfByte4[constants[73]] = (byte) constants[1];
		arrayOfByte4[constants[74]] = (byte) constants[59];
		arrayOfByte4[constants[75]] = (byte) constants[1];
		arrayOfByte4[constants[76]] = (byte) constants[96];
		arrayOfByte4[constants[78]] = (byte) constants[1];
		arrayOfByte4[constants[79]] = (byte) constants[54];
		arrayOfByte4[constants[81]] = (byte) constants[1];
		arrayOfByte4[constants[82]] = (byte) constants[56];
		arrayOfByte4[constants[83]] = (byte) constants[1];
		arrayOfByte4[constants[84]] = (byte) constants[43];
		arrayOfByte4[constants[85]] = (byte) constants[1];
		arrayOfByte4[constants[47]] = (byte) constants[26];
		arrayOfByte4[constants[86]] = (byte) constants[1];
		arrayOfByte4[constants[87]] = (byte) constants[42];
		arrayOfByte4[constants[88]] = (byte) constants[1];
		arrayOfByte4[constants[57]] = (byte) constants[42];
		String str6 = StringDecoder.packBytePairs(arrayOfByte4);
		String str7 = StringDecoder.decryptBlowfish(str5, str6);
		// Deletion of the second key. It runs whether or not the first deletion found a store.
		deleteRecord(str7);
		
		// Third key, again with a first table of 16 entries and a second table of 48.
		byte[] arrayOfByte5 = new byte[constants[0]];
		arrayOfByte5[constants[1]] = (byte) constants[1];
		arrayOfByte5[constants[2]] = (byte) constants[53];
		arrayOfByte5[constants[4]] = (byte) constants[1];
		arrayOfByte5[constants[5]] = (byte) constants[9];
		arrayOfByte5[constants[7]] = (byte) constants[1];
		arrayOfByte5[constants[8]] = (byte) constants[97];
		arrayOfByte5[constants[10]] = (byte) constants[1];
		arrayOfByte5[constants[11]] = (byte) constants[56];
		arrayOfByte5[constants[13]] = (byte) constants[1];
		arrayOfByte5[constants[14]] = (byte) constants[9];
		arrayOfByte5[constants[16]] = (byte) constants[1];
		arrayOfByte5[constants[17]] = (byte) constants[9];
		arrayOfByte5[constants[19]] = (byte) constants[1];
		arrayOfByte5[constants[20]] = (byte) constants[44];
		arrayOfByte5[constants[22]] = (byte) constants[1];
		arrayOfByte5[constants[23]] = (byte) constants[3];
		String str8 = StringDecoder.packBytePairs(arrayOfByte5);
		byte[] arrayOfByte6 = new byte[constants[45]];
		arrayOfByte6[constants[1]] = (byte) constants[1];
		arrayOfByte6[constants[2]] = (byte) constants[68];
		arrayOfByte6[constants[4]] = (byte) constants[1];
		arrayOfByte6[constants[5]] = (byte) constants[68];
		arrayOfByte6[constants[7]] = (byte) constants[1];
		arrayOfByte6[constants[8]] = (byte) constants[91];
		arrayOfByte6[constants[10]] = (byte) constants[1];
		arrayOfByte6[constants[11]] = (byte) constants[53];
		arrayOfByte6[constants[13]] = (byte) constants[1];
		arrayOfByte6[constants[14]] = (byte) constants[26];
		arrayOfByte6[constants[16]] = (byte) constants[1];
		arrayOfByte6[constants[17]] = (byte) constants[91];
		arrayOfByte6[constants[19]] = (byte) constants[1];
		arrayOfByte6[constants[20]] = (byte) constants[80];
		arrayOfByte6[constants[22]] = (byte) constants[1];
		arrayOfByte6[constants[23]] = (byte) constants[89];
		arrayOfByte6[constants[0]] = (byte) constants[1];
		arrayOfByte6[constants[34]] = (byte) constants[45];
		arrayOfByte6[constants[35]] = (byte) constants[1];
		arrayOfByte6[constants[36]] = (byte) constants[45];
		arrayOfByte6[constants[38]] = (byte) constants[1];
		arrayOfByte6[constants[39]] = (byte) constants[3];
		arrayOfByte6[constants[40]] = (byte) constants[1];
		arrayOfByte6[constants[41]] = (byte) constants[98];
		arrayOfByte6[constants[25]] = (byte) constants[1];
		arrayOfByte6[constants[65]] = (byte) constants[98];
		arrayOfByte6[constants[66]] = (byte) constants[1];
		arrayOfByte6[constants[67]] = (byte) constants[44];
		arrayOfByte6[constants[69]] = (byte) constants[1];
		arrayOfByte6[constants[70]] = (byte) constants[33];
		arrayOfByte6[constants[71]] = (byte) constants[1];
		arrayOfByte6[constants[72]] = (byte) constants[43];
		arrayOfByte6[constants[73]] = (byte) constants[1];
		arrayOfByte6[constants[74]] = (byte) constants[93];
		arrayOfByte6[constants[75]] = (byte) constants[1];
		arrayOfByte6[constants[76]] = (byte) constants[56];
		arrayOfByte6[constants[78]] = (byte) constants[1];
		arrayOfByte6[constants[79]] = (byte) constants[92];
		arrayOfByte6[constants[81]] = (byte) constants[1];
		arrayOfByte6[constants[82]] = (byte) constants[48];
		arrayOfByte6[constants[83]] = (byte) constants[1];
		arrayOfByte6[constants[84]] = (byte) constants[99];
		arrayOfByte6[constants[85]] = (byte) constants[1];
		arrayOfByte6[constants[47]] = (byte) constants[60];
		arrayOfByte6[constants[86]] = (byte) constants[1];
		arrayOfByte6[constants[87]] = (byte) constants[42];
		arrayOfByte6[constants[88]] = (byte) constants[1];
		arrayOfByte6[constants[57]] = (byte) constants[42];
		String str9 = StringDecoder.packBytePairs(arrayOfByte6);
		String str10 = StringDecoder.decryptBlowfish(str8, str9);
		// Deletion of the third key.
		deleteRecord(str10);
		
		// Fourth key. Its second table below uses constants[25], so it has 24 entries.
		byte[] arrayOfByte7 = new byte[constants[0]];
		arrayOfByte7[constants[1]] = (byte) constants[1];
		arrayOfByte7[constants[2]] = (byte) constants[56];
		arrayOfByte7[constants[4]] = (byte) constants[1];
		arrayOfByte7[constants[5]] = (byte) constants[21];
		arrayOfByte7[constants[7]] = (byte) constants[1];
		arrayOfByte7[constants[8]] = (byte) constants[97];
		arrayOfByte7[constants[10]] = (byte) constants[1];
		arrayOfByte7[constants[11]] = (byte) constants[45];
		arrayOfByte7[constants[13]] = (byte) constants[1];
		arrayOfByte7[constants[14]] = (byte) constants[53];
		arrayOfByte7[constants[16]] = (byte) constants[1];
		arrayOfByte7[constants[17]] = (byte) constants[97];
		arrayOfByte7[constants[19]] = (byte) constants[1];
		arrayOfByte7[constants[20]] = (byte) constants[56];
		arrayOfByte7[constants[22]] = (byte) constants[1];
		arrayOfByte7[constants[23]] = (byte) constants[3];
		String str11 = StringDecoder.packBytePairs(arrayOfByte7);
		byte[] arrayOfByte8 = new byte[constants[25]];
		arrayOfByte8[constants[1]] = (byte) constants[1];
		arrayOfByte8[constants[2]] = (byte) constants[100];
		arrayOfByte8[constants[4]] = (byte) constants[1];
		arrayOfByte8[constants[5]] = (byte) constants[15];
		arrayOfByte8[constants[7]] = (byte) constants[1];
		arrayOfByte8[constants[8]] = (byte) constants[59];
		arrayOfByte8[constants[10]] = (byte) constants[1];
		arrayOfByte8[constants[11]] = (byte) constants[9];
		arrayOfByte8[constants[13]] = (byte) constants[1];
		arrayOfByte8[constants[14]] = (byte) constants[92];
		arrayOfByte8[constants[16]] = (byte) constants[1];
		arrayOfByte8[constants[17]] = (byte) constants[98];
		arrayOfByte8[constants[19]] = (byte) constants[1];
		arrayOfByte8[constants[20]] = (byte) constants[95];
		arrayOfByte8[constants[22]] = (byte) constants[1];
		arrayOfByte8[constants[23]] = (byte) constants[45];
		arrayOfByte8[constants[0]] = (byte) constants[1];
		arrayOfByte8[constants[34]] = (byte) constants[15];
		arrayOfByte8[constants[35]] = (byte) constants[1];
		arrayOfByte8[constants[36]] = (byte) constants[59];
		arrayOfByte8[constants[38]] = (byte) constants[1];
		arrayOfByte8[constants[39]] = (byte) constants[101];
		arrayOfByte8[constants[40]] = (byte) constants[1];
		arrayOfByte8[constants[41]] = (byte) constants[42];
		String str12 = StringDecoder.packBytePairs(arrayOfByte8);
		String str13 = StringDecoder.decryptBlowfish(str11, str12);
		// Deletion of the fourth key.
		deleteRecord(str13);
		
		// Fifth key, with a second table of 48 entries.
		byte[] arrayOfByte9 = new byte[constants[0]];
		arrayOfByte9[constants[1]] = (byte) constants[1];
		arrayOfByte9[constants[2]] = (byte) constants[6];
		arrayOfByte9[constants[4]] = (byte) constants[1];
		arrayOfByte9[constants[5]] = (byte) constants[12];
		arrayOfByte9[constants[7]] = (byte) constants[1];
		arrayOfByte9[constants[8]] = (byte) constants[18];
		arrayOfByte9[constants[10]] = (byte) constants[1];
		arrayOfByte9[constants[11]] = (byte) constants[56];
		arrayOfByte9[constants[13]] = (byte) constants[1];
		arrayOfByte9[constants[14]] = (byte) constants[3];
		arrayOfByte9[constants[16]] = (byte) constants[1];
		arrayOfByte9[constants[17]] = (byte) constants[43];
		arrayOfByte9[constants[19]] = (byte) constants[1];
		arrayOfByte9[constants[20]] = (byte) constants[97];
		arrayOfByte9[constants[22]] = (byte) constants[1];
		arrayOfByte9[constants[23]] = (byte) constants[9];
		String str14 = StringDecoder.packBytePairs(arrayOfByte9);
		byte[] arrayOfByte10 = new byte[constants[45]];
		arrayOfByte10[constants[1]] = (byte) constants[1];
		arrayOfByte10[constants[2]] = (byte) constants[59];
		arrayOfByte10[constants[4]] = (byte) constants[1];
		arrayOfByte10[constants[5]] = (byte) constants[64];
		arrayOfByte10[constants[7]] = (byte) constants[1];
		arrayOfByte10[constants[8]] = (byte) constants[102];
		arrayOfByte10[constants[10]] = (byte) constants[1];
		arrayOfByte10[constants[11]] = (byte) constants[91];
		arrayOfByte10[constants[13]] = (byte) constants[1];
		arrayOfByte10[constants[14]] = (byte) constants[91];
		arrayOfByte10[constants[16]] = (byte) constants[1];
		arrayOfByte10[constants[17]] = (byte) constants[6];
		arrayOfByte10[constants[19]] = (byte) constants[1];
		arrayOfByte10[constants[20]] = (byte) constants[91];
		arrayOfByte10[constants[22]] = (byte) constants[1];
		arrayOfByte10[constants[23]] = (byte) constants[90];
		arrayOfByte10[constants[0]] = (byte) constants[1];
		arrayOfByte10[constants[34]] = (byte) constants[21];
		arrayOfByte10[constants[35]] = (byte) constants[1];
		arrayOfByte10[constants[36]] = (byte) constants[43];
		arrayOfByte10[constants[38]] = (byte) constants[1];
		arrayOfByte10[constants[39]] = (byte) constants[44];
		arrayOfByte10[constants[40]] = (byte) constants[1];
		arrayOfByte10[constants[41]] = (byte) constants[30];
		arrayOfByte10[constants[25]] = (byte) constants[1];
		arrayOfByte10[constants[65]] = (byte) constants[60];
		arrayOfByte10[constants[66]] = (byte) constants[1];
		arrayOfByte10[constants[67]] = (byte) constants[33];
		arrayOfByte10[constants[69]] = (byte) constants[1];
		arrayOfByte10[constants[70]] = (byte) constants[18];
		arrayOfByte10[constants[71]] = (byte) constants[1];
		arrayOfByte10[constants[72]] = (byte) constants[63];
		arrayOfByte10[constants[73]] = (byte) constants[1];
		arrayOfByte10[constants[74]] = (byte) constants[61];
		arrayOfByte10[constants[75]] = (byte) constants[1];
		arrayOfByte10[constants[76]] = (byte) constants[92];
		arrayOfByte10[constants[78]] = (byte) constants[1];
		arrayOfByte10[constants[79]] = (byte) constants[63];
		arrayOfByte10[constants[81]] = (byte) constants[1];
		arrayOfByte10[constants[82]] = (byte) constants[99];
		arrayOfByte10[constants[83]] = (byte) constants[1];
		arrayOfByte10[constants[84]] = (byte) constants[29];
		arrayOfByte10[constants[85]] = (byte) constants[1];
		arrayOfByte10[constants[47]] = (byte) constants[62];
		arrayOfByte10[constants[86]] = (byte) constants[1];
		arrayOfByte10[constants[87]] = (byte) constants[42];
		arrayOfByte10[constants[88]] = (byte) constants[1];
		arrayOfByte10[constants[57]] = (byte) constants[42];
		String str15 = StringDecoder.packBytePairs(arrayOfByte10);
		String str16 = StringDecoder.decryptBlowfish(str14, str15);
		// Deletion of the fifth key.
		deleteRecord(str16);
		
		// Sixth key, with a second table of 24 entries.
		byte[] arrayOfByte11 = new byte[constants[0]];
		arrayOfByte11[constants[1]] = (byte) constants[1];
		arrayOfByte11[constants[2]] = (byte) constants[21];
		arrayOfByte11[constants[4]] = (byte) constants[1];
		arrayOfByte11[constants[5]] = (byte) constants[43];
		arrayOfByte11[constants[7]] = (byte) constants[1];
		arrayOfByte11[constants[8]] = (byte) constants[24];
		arrayOfByte11[constants[10]] = (byte) constants[1];
		arrayOfByte11[constants[11]] = (byte) constants[18];
		arrayOfByte11[constants[13]] = (byte) constants[1];
		arrayOfByte11[constants[14]] = (byte) constants[3];
		arrayOfByte11[constants[16]] = (byte) constants[1];
		arrayOfByte11[constants[17]] = (byte) constants[45];
		arrayOfByte11[constants[19]] = (byte) constants[1];
		arrayOfByte11[constants[20]] = (byte) constants[12];
		arrayOfByte11[constants[22]] = (byte) constants[1];
		arrayOfByte11[constants[23]] = (byte) constants[9];
		String str17 = StringDecoder.packBytePairs(arrayOfByte11);
		byte[] arrayOfByte12 = new byte[constants[25]];
		arrayOfByte12[constants[1]] = (byte) constants[1];
		arrayOfByte12[constants[2]] = (byte) constants[30];
		arrayOfByte12[constants[4]] = (byte) constants[1];
		arrayOfByte12[constants[5]] = (byte) constants[37];
		arrayOfByte12[constants[7]] = (byte) constants[1];
		arrayOfByte12[constants[8]] = (byte) constants[43];
		arrayOfByte12[constants[10]] = (byte) constants[1];
		arrayOfByte12[constants[11]] = (byte) constants[28];
		arrayOfByte12[constants[13]] = (byte) constants[1];
		arrayOfByte12[constants[14]] = (byte) constants[101];
		arrayOfByte12[constants[16]] = (byte) constants[1];
		arrayOfByte12[constants[17]] = (byte) constants[62];
		arrayOfByte12[constants[19]] = (byte) constants[1];
		arrayOfByte12[constants[20]] = (byte) constants[32];
		arrayOfByte12[constants[22]] = (byte) constants[1];
		arrayOfByte12[constants[23]] = (byte) constants[49];
		arrayOfByte12[constants[0]] = (byte) constants[1];
		arrayOfByte12[constants[34]] = (byte) constants[53];
		arrayOfByte12[constants[35]] = (byte) constants[1];
		arrayOfByte12[constants[36]] = (byte) constants[54];
		arrayOfByte12[constants[38]] = (byte) constants[1];
		arrayOfByte12[constants[39]] = (byte) constants[101];
		arrayOfByte12[constants[40]] = (byte) constants[1];
		arrayOfByte12[constants[41]] = (byte) constants[42];
		String str18 = StringDecoder.packBytePairs(arrayOfByte12);
		String str19 = StringDecoder.decryptBlowfish(str17, str18);
		// Deletion of the sixth key.
		deleteRecord(str19);


		// Seventh key, with a second table of 48 entries.
		byte[] arrayOfByte13 = new byte[constants[0]];
		arrayOfByte13[constants[1]] = (byte) constants[1];
		arrayOfByte13[constants[2]] = (byte) constants[24];
		arrayOfByte13[constants[4]] = (byte) constants[1];
		arrayOfByte13[constants[5]] = (byte) constants[12];
		arrayOfByte13[constants[7]] = (byte) constants[1];
		arrayOfByte13[constants[8]] = (byte) constants[53];
		arrayOfByte13[constants[10]] = (byte) constants[1];
		arrayOfByte13[constants[11]] = (byte) constants[45];
		arrayOfByte13[constants[13]] = (byte) constants[1];
		arrayOfByte13[constants[14]] = (byte) constants[9];
		arrayOfByte13[constants[16]] = (byte) constants[1];
		arrayOfByte13[constants[17]] = (byte) constants[3];
		arrayOfByte13[constants[19]] = (byte) constants[1];
		arrayOfByte13[constants[20]] = (byte) constants[46];
		arrayOfByte13[constants[22]] = (byte) constants[1];
		arrayOfByte13[constants[23]] = (byte) constants[21];
		String str20 = StringDecoder.packBytePairs(arrayOfByte13);
		byte[] arrayOfByte14 = new byte[constants[45]];
		arrayOfByte14[constants[1]] = (byte) constants[1];
		arrayOfByte14[constants[2]] = (byte) constants[103];
		arrayOfByte14[constants[4]] = (byte) constants[1];
		arrayOfByte14[constants[5]] = (byte) constants[104];
		arrayOfByte14[constants[7]] = (byte) constants[1];
		arrayOfByte14[constants[8]] = (byte) constants[49];
		arrayOfByte14[constants[10]] = (byte) constants[1];
		arrayOfByte14[constants[11]] = (byte) constants[29];
		arrayOfByte14[constants[13]] = (byte) constants[1];
		arrayOfByte14[constants[14]] = (byte) constants[105];
		arrayOfByte14[constants[16]] = (byte) constants[1];
		arrayOfByte14[constants[17]] = (byte) constants[92];
		arrayOfByte14[constants[19]] = (byte) constants[1];
		arrayOfByte14[constants[20]] = (byte) constants[48];
		arrayOfByte14[constants[22]] = (byte) constants[1];
		arrayOfByte14[constants[23]] = (byte) constants[21];
		arrayOfByte14[constants[0]] = (byte) constants[1];
		arrayOfByte14[constants[34]] = (byte) constants[26];
		arrayOfByte14[constants[35]] = (byte) constants[1];
		arrayOfByte14[constants[36]] = (byte) constants[104];
		arrayOfByte14[constants[38]] = (byte) constants[1];
		arrayOfByte14[constants[39]] = (byte) constants[105];
		arrayOfByte14[constants[40]] = (byte) constants[1];
		arrayOfByte14[constants[41]] = (byte) constants[44];
		arrayOfByte14[constants[25]] = (byte) constants[1];
		arrayOfByte14[constants[65]] = (byte) constants[100];
		arrayOfByte14[constants[66]] = (byte) constants[1];
		arrayOfByte14[constants[67]] = (byte) constants[106];
		arrayOfByte14[constants[69]] = (byte) constants[1];
		arrayOfByte14[constants[70]] = (byte) constants[64];
		arrayOfByte14[constants[71]] = (byte) constants[1];
		arrayOfByte14[constants[72]] = (byte) constants[61];
		arrayOfByte14[constants[73]] = (byte) constants[1];
		arrayOfByte14[constants[74]] = (byte) constants[29];
		arrayOfByte14[constants[75]] = (byte) constants[1];
		arrayOfByte14[constants[76]] = (byte) constants[60];
		arrayOfByte14[constants[78]] = (byte) constants[1];
		arrayOfByte14[constants[79]] = (byte) constants[24];
		arrayOfByte14[constants[81]] = (byte) constants[1];
		arrayOfByte14[constants[82]] = (byte) constants[92];
		arrayOfByte14[constants[83]] = (byte) constants[1];
		arrayOfByte14[constants[84]] = (byte) constants[61];
		arrayOfByte14[constants[85]] = (byte) constants[1];
		arrayOfByte14[constants[47]] = (byte) constants[26];
		arrayOfByte14[constants[86]] = (byte) constants[1];
		arrayOfByte14[constants[87]] = (byte) constants[42];
		arrayOfByte14[constants[88]] = (byte) constants[1];
		arrayOfByte14[constants[57]] = (byte) constants[42];
		String str21 = StringDecoder.packBytePairs(arrayOfByte14);
		String str22 = StringDecoder.decryptBlowfish(str20, str21);
		// Deletion of the seventh key.
		deleteRecord(str22);
		
		// Eighth key, with a second table of 24 entries.
		byte[] arrayOfByte15 = new byte[constants[0]];
		arrayOfByte15[constants[1]] = (byte) constants[1];
		arrayOfByte15[constants[2]] = (byte) constants[24];
		arrayOfByte15[constants[4]] = (byte) constants[1];
		arrayOfByte15[constants[5]] = (byte) constants[45];
		arrayOfByte15[constants[7]] = (byte) constants[1];
		arrayOfByte15[constants[8]] = (byte) constants[3];
		arrayOfByte15[constants[10]] = (byte) constants[1];
		arrayOfByte15[constants[11]] = (byte) constants[18];
		arrayOfByte15[constants[13]] = (byte) constants[1];
		arrayOfByte15[constants[14]] = (byte) constants[9];
		arrayOfByte15[constants[16]] = (byte) constants[1];
		arrayOfByte15[constants[17]] = (byte) constants[51];
		arrayOfByte15[constants[19]] = (byte) constants[1];
		arrayOfByte15[constants[20]] = (byte) constants[24];
		arrayOfByte15[constants[22]] = (byte) constants[1];
		arrayOfByte15[constants[23]] = (byte) constants[46];
		String str23 = StringDecoder.packBytePairs(arrayOfByte15);
		byte[] arrayOfByte16 = new byte[constants[25]];
		arrayOfByte16[constants[1]] = (byte) constants[1];
		arrayOfByte16[constants[2]] = (byte) constants[103];
		arrayOfByte16[constants[4]] = (byte) constants[1];
		arrayOfByte16[constants[5]] = (byte) constants[28];
		arrayOfByte16[constants[7]] = (byte) constants[1];
		arrayOfByte16[constants[8]] = (byte) constants[99];
		arrayOfByte16[constants[10]] = (byte) constants[1];
		arrayOfByte16[constants[11]] = (byte) constants[62];
		arrayOfByte16[constants[13]] = (byte) constants[1];
		arrayOfByte16[constants[14]] = (byte) constants[107];
		arrayOfByte16[constants[16]] = (byte) constants[1];
		arrayOfByte16[constants[17]] = (byte) constants[33];
		arrayOfByte16[constants[19]] = (byte) constants[1];
		arrayOfByte16[constants[20]] = (byte) constants[108];
		arrayOfByte16[constants[22]] = (byte) constants[1];
		arrayOfByte16[constants[23]] = (byte) constants[6];
		arrayOfByte16[constants[0]] = (byte) constants[1];
		arrayOfByte16[constants[34]] = (byte) constants[48];
		arrayOfByte16[constants[35]] = (byte) constants[1];
		arrayOfByte16[constants[36]] = (byte) constants[59];
		arrayOfByte16[constants[38]] = (byte) constants[1];
		arrayOfByte16[constants[39]] = (byte) constants[60];
		arrayOfByte16[constants[40]] = (byte) constants[1];
		arrayOfByte16[constants[41]] = (byte) constants[42];
		String str24 = StringDecoder.packBytePairs(arrayOfByte16);
		String str25 = StringDecoder.decryptBlowfish(str23, str24);
		// Deletion of the eighth key.
		deleteRecord(str25);
		
		// Ninth key, with a second table of 48 entries.
		byte[] arrayOfByte17 = new byte[constants[0]];
		arrayOfByte17[constants[1]] = (byte) constants[1];
		arrayOfByte17[constants[2]] = (byte) constants[9];
		arrayOfByte17[constants[4]] = (byte) constants[1];
		arrayOfByte17[constants[5]] = (byte) constants[45];
		arrayOfByte17[constants[7]] = (byte) constants[1];
		arrayOfByte17[constants[8]] = (byte) constants[3];
		arrayOfByte17[constants[10]] = (byte) constants[1];
		arrayOfByte17[constants[11]] = (byte) constants[9];
		arrayOfByte17[constants[13]] = (byte) constants[1];
		arrayOfByte17[constants[14]] = (byte) constants[12];
		arrayOfByte17[constants[16]] = (byte) constants[1];
		arrayOfByte17[constants[17]] = (byte) constants[9];
		arrayOfByte17[constants[19]] = (byte) constants[1];
		arrayOfByte17[constants[20]] = (byte) constants[97];
		arrayOfByte17[constants[22]] = (byte) constants[1];
		arrayOfByte17[constants[23]] = (byte) constants[9];
		String str26 = StringDecoder.packBytePairs(arrayOfByte17);
		byte[] arrayOfByte18 = new byte[constants[45]];
		arrayOfByte18[constants[1]] = (byte) constants[1];
		arrayOfByte18[constants[2]] = (byte) constants[60];
		arrayOfByte18[constants[4]] = (byte) constants[1];
		arrayOfByte18[constants[5]] = (byte) constants[6];
		arrayOfByte18[constants[7]] = (byte) constants[1];
		arrayOfByte18[constants[8]] = (byte) constants[108];
		arrayOfByte18[constants[10]] = (byte) constants[1];
		arrayOfByte18[constants[11]] = (byte) constants[109];
		arrayOfByte18[constants[13]] = (byte) constants[1];
		arrayOfByte18[constants[14]] = (byte) constants[51];
		arrayOfByte18[constants[16]] = (byte) constants[1];
		arrayOfByte18[constants[17]] = (byte) constants[53];
		arrayOfByte18[constants[19]] = (byte) constants[1];
		arrayOfByte18[constants[20]] = (byte) constants[26];
		arrayOfByte18[constants[22]] = (byte) constants[1];
		arrayOfByte18[constants[23]] = (byte) constants[32];
		arrayOfByte18[constants[0]] = (byte) constants[1];
		arrayOfByte18[constants[34]] = (byte) constants[53];
		arrayOfByte18[constants[35]] = (byte) constants[1];
		arrayOfByte18[constants[36]] = (byte) constants[44];
		arrayOfByte18[constants[38]] = (byte) constants[1];
		arrayOfByte18[constants[39]] = (byte) constants[3];
		arrayOfByte18[constants[40]] = (byte) constants[1];
		arrayOfByte18[constants[41]] = (byte) constants[46];
		arrayOfByte18[constants[25]] = (byte) constants[1];
		arrayOfByte18[constants[65]] = (byte) constants[33];
		arrayOfByte18[constants[66]] = (byte) constants[1];
		arrayOfByte18[constants[67]] = (byte) constants[108];
		arrayOfByte18[constants[69]] = (byte) constants[1];
		arrayOfByte18[constants[70]] = (byte) constants[77];
		arrayOfByte18[constants[71]] = (byte) constants[1];
		arrayOfByte18[constants[72]] = (byte) constants[100];
		arrayOfByte18[constants[73]] = (byte) constants[1];
		arrayOfByte18[constants[74]] = (byte) constants[48];
		arrayOfByte18[constants[75]] = (byte) constants[1];
		arrayOfByte18[constants[76]] = (byte) constants[91];
		arrayOfByte18[constants[78]] = (byte) constants[1];
		arrayOfByte18[constants[79]] = (byte) constants[107];
		arrayOfByte18[constants[81]] = (byte) constants[1];
		arrayOfByte18[constants[82]] = (byte) constants[29];
		arrayOfByte18[constants[83]] = (byte) constants[1];
		arrayOfByte18[constants[84]] = (byte) constants[54];
		arrayOfByte18[constants[85]] = (byte) constants[1];
		arrayOfByte18[constants[47]] = (byte) constants[60];
		arrayOfByte18[constants[86]] = (byte) constants[1];
		arrayOfByte18[constants[87]] = (byte) constants[42];
		arrayOfByte18[constants[88]] = (byte) constants[1];
		arrayOfByte18[constants[57]] = (byte) constants[42];
		String str27 = StringDecoder.packBytePairs(arrayOfByte18);
		String str28 = StringDecoder.decryptBlowfish(str26, str27);
		// Deletion of the ninth key.
		deleteRecord(str28);
		
		// Tenth key, with a second table of 24 entries.
		byte[] arrayOfByte19 = new byte[constants[0]];
		arrayOfByte19[constants[1]] = (byte) constants[1];
		arrayOfByte19[constants[2]] = (byte) constants[9];
		arrayOfByte19[constants[4]] = (byte) constants[1];
		arrayOfByte19[constants[5]] = (byte) constants[6];
		arrayOfByte19[constants[7]] = (byte) constants[1];
		arrayOfByte19[constants[8]] = (byte) constants[53];
		arrayOfByte19[constants[10]] = (byte) constants[1];
		arrayOfByte19[constants[11]] = (byte) constants[21];
		arrayOfByte19[constants[13]] = (byte) constants[1];
		arrayOfByte19[constants[14]] = (byte) constants[6];
		arrayOfByte19[constants[16]] = (byte) constants[1];
		arrayOfByte19[constants[17]] = (byte) constants[45];
		arrayOfByte19[constants[19]] = (byte) constants[1];
		arrayOfByte19[constants[20]] = (byte) constants[12];
		arrayOfByte19[constants[22]] = (byte) constants[1];
		arrayOfByte19[constants[23]] = (byte) constants[56];
		String str29 = StringDecoder.packBytePairs(arrayOfByte19);
		byte[] arrayOfByte20 = new byte[constants[25]];
		arrayOfByte20[constants[1]] = (byte) constants[1];
		arrayOfByte20[constants[2]] = (byte) constants[28];
		arrayOfByte20[constants[4]] = (byte) constants[1];
		arrayOfByte20[constants[5]] = (byte) constants[92];
		arrayOfByte20[constants[7]] = (byte) constants[1];
		arrayOfByte20[constants[8]] = (byte) constants[106];
		arrayOfByte20[constants[10]] = (byte) constants[1];
		arrayOfByte20[constants[11]] = (byte) constants[94];
		arrayOfByte20[constants[13]] = (byte) constants[1];
		arrayOfByte20[constants[14]] = (byte) constants[28];
		arrayOfByte20[constants[16]] = (byte) constants[1];
		arrayOfByte20[constants[17]] = (byte) constants[109];
		arrayOfByte20[constants[19]] = (byte) constants[1];
		arrayOfByte20[constants[20]] = (byte) constants[102];
		arrayOfByte20[constants[22]] = (byte) constants[1];
		arrayOfByte20[constants[23]] = (byte) constants[92];
		arrayOfByte20[constants[0]] = (byte) constants[1];
		arrayOfByte20[constants[34]] = (byte) constants[105];
		arrayOfByte20[constants[35]] = (byte) constants[1];
		arrayOfByte20[constants[36]] = (byte) constants[37];
		arrayOfByte20[constants[38]] = (byte) constants[1];
		arrayOfByte20[constants[39]] = (byte) constants[26];
		arrayOfByte20[constants[40]] = (byte) constants[1];
		arrayOfByte20[constants[41]] = (byte) constants[42];
		String str30 = StringDecoder.packBytePairs(arrayOfByte20);
		String str31 = StringDecoder.decryptBlowfish(str29, str30);
		// Deletion of the tenth key.
		deleteRecord(str31);
		
		// Eleventh key, with a second table of 48 entries.
		byte[] arrayOfByte21 = new byte[constants[0]];
		arrayOfByte21[constants[1]] = (byte) constants[1];
		arrayOfByte21[constants[2]] = (byte) constants[12];
		arrayOfByte21[constants[4]] = (byte) constants[1];
		arrayOfByte21[constants[5]] = (byte) constants[12];
		arrayOfByte21[constants[7]] = (byte) constants[1];
		arrayOfByte21[constants[8]] = (byte) constants[43];
		arrayOfByte21[constants[10]] = (byte) constants[1];
		arrayOfByte21[constants[11]] = (byte) constants[44];
		arrayOfByte21[constants[13]] = (byte) constants[1];
		arrayOfByte21[constants[14]] = (byte) constants[53];
		arrayOfByte21[constants[16]] = (byte) constants[1];
		arrayOfByte21[constants[17]] = (byte) constants[43];
		arrayOfByte21[constants[19]] = (byte) constants[1];
		arrayOfByte21[constants[20]] = (byte) constants[12];
		arrayOfByte21[constants[22]] = (byte) constants[1];
		arrayOfByte21[constants[23]] = (byte) constants[53];
		String str32 = StringDecoder.packBytePairs(arrayOfByte21);
		byte[] arrayOfByte22 = new byte[constants[45]];
		arrayOfByte22[constants[1]] = (byte) constants[1];
		arrayOfByte22[constants[2]] = (byte) constants[56];
		arrayOfByte22[constants[4]] = (byte) constants[1];
		arrayOfByte22[constants[5]] = (byte) constants[102];
		arrayOfByte22[constants[7]] = (byte) constants[1];
		arrayOfByte22[constants[8]] = (byte) constants[50];
		arrayOfByte22[constants[10]] = (byte) constants[1];
		arrayOfByte22[constants[11]] = (byte) constants[104];
		arrayOfByte22[constants[13]] = (byte) constants[1];
		arrayOfByte22[constants[14]] = (byte) constants[45];
		arrayOfByte22[constants[16]] = (byte) constants[1];
		arrayOfByte22[constants[17]] = (byte) constants[110];
		arrayOfByte22[constants[19]] = (byte) constants[1];
		arrayOfByte22[constants[20]] = (byte) constants[45];
		arrayOfByte22[constants[22]] = (byte) constants[1];
		arrayOfByte22[constants[23]] = (byte) constants[95];
		arrayOfByte22[constants[0]] = (byte) constants[1];
		arrayOfByte22[constants[34]] = (byte) constants[47];
		arrayOfByte22[constants[35]] = (byte) constants[1];
		arrayOfByte22[constants[36]] = (byte) constants[30];
		arrayOfByte22[constants[38]] = (byte) constants[1];
		arrayOfByte22[constants[39]] = (byte) constants[28];
		arrayOfByte22[constants[40]] = (byte) constants[1];
		arrayOfByte22[constants[41]] = (byte) constants[48];
		arrayOfByte22[constants[25]] = (byte) constants[1];
		arrayOfByte22[constants[65]] = (byte) constants[45];
		arrayOfByte22[constants[66]] = (byte) constants[1];
		arrayOfByte22[constants[67]] = (byte) constants[27];
		arrayOfByte22[constants[69]] = (byte) constants[1];
		arrayOfByte22[constants[70]] = (byte) constants[61];
		arrayOfByte22[constants[71]] = (byte) constants[1];
		arrayOfByte22[constants[72]] = (byte) constants[93];
		arrayOfByte22[constants[73]] = (byte) constants[1];
		arrayOfByte22[constants[74]] = (byte) constants[50];
		arrayOfByte22[constants[75]] = (byte) constants[1];
		arrayOfByte22[constants[76]] = (byte) constants[91];
		arrayOfByte22[constants[78]] = (byte) constants[1];
		arrayOfByte22[constants[79]] = (byte) constants[53];
		arrayOfByte22[constants[81]] = (byte) constants[1];
		arrayOfByte22[constants[82]] = (byte) constants[48];
		arrayOfByte22[constants[83]] = (byte) constants[1];
		arrayOfByte22[constants[84]] = (byte) constants[90];
		arrayOfByte22[constants[85]] = (byte) constants[1];
		arrayOfByte22[constants[47]] = (byte) constants[62];
		arrayOfByte22[constants[86]] = (byte) constants[1];
		arrayOfByte22[constants[87]] = (byte) constants[42];
		arrayOfByte22[constants[88]] = (byte) constants[1];
		arrayOfByte22[constants[57]] = (byte) constants[42];
		String str33 = StringDecoder.packBytePairs(arrayOfByte22);
		String str34 = StringDecoder.decryptBlowfish(str32, str33);
		// Deletion of the eleventh key.
		deleteRecord(str34);
		
		// Twelfth key, with a second table of 24 entries.
		byte[] arrayOfByte23 = new byte[constants[0]];
		arrayOfByte23[constants[1]] = (byte) constants[1];
		arrayOfByte23[constants[2]] = (byte) constants[56];
		arrayOfByte23[constants[4]] = (byte) constants[1];
		arrayOfByte23[constants[5]] = (byte) constants[43];
		arrayOfByte23[constants[7]] = (byte) constants[1];
		arrayOfByte23[constants[8]] = (byte) constants[21];
		arrayOfByte23[constants[10]] = (byte) constants[1];
		arrayOfByte23[constants[11]] = (byte) constants[21];
		arrayOfByte23[constants[13]] = (byte) constants[1];
		arrayOfByte23[constants[14]] = (byte) constants[18];
		arrayOfByte23[constants[16]] = (byte) constants[1];
		arrayOfByte23[constants[17]] = (byte) constants[43];
		arrayOfByte23[constants[19]] = (byte) constants[1];
		arrayOfByte23[constants[20]] = (byte) constants[6];
		arrayOfByte23[constants[22]] = (byte) constants[1];
		arrayOfByte23[constants[23]] = (byte) constants[44];
		String str35 = StringDecoder.packBytePairs(arrayOfByte23);
		byte[] arrayOfByte24 = new byte[constants[25]];
		arrayOfByte24[constants[1]] = (byte) constants[1];
		arrayOfByte24[constants[2]] = (byte) constants[80];
		arrayOfByte24[constants[4]] = (byte) constants[1];
		arrayOfByte24[constants[5]] = (byte) constants[53];
		arrayOfByte24[constants[7]] = (byte) constants[1];
		arrayOfByte24[constants[8]] = (byte) constants[111];
		arrayOfByte24[constants[10]] = (byte) constants[1];
		arrayOfByte24[constants[11]] = (byte) constants[29];
		arrayOfByte24[constants[13]] = (byte) constants[1];
		arrayOfByte24[constants[14]] = (byte) constants[108];
		arrayOfByte24[constants[16]] = (byte) constants[1];
		arrayOfByte24[constants[17]] = (byte) constants[47];
		arrayOfByte24[constants[19]] = (byte) constants[1];
		arrayOfByte24[constants[20]] = (byte) constants[18];
		arrayOfByte24[constants[22]] = (byte) constants[1];
		arrayOfByte24[constants[23]] = (byte) constants[12];
		arrayOfByte24[constants[0]] = (byte) constants[1];
		arrayOfByte24[constants[34]] = (byte) constants[29];
		arrayOfByte24[constants[35]] = (byte) constants[1];
		arrayOfByte24[constants[36]] = (byte) constants[6];
		arrayOfByte24[constants[38]] = (byte) constants[1];
		arrayOfByte24[constants[39]] = (byte) constants[51];
		arrayOfByte24[constants[40]] = (byte) constants[1];
		arrayOfByte24[constants[41]] = (byte) constants[42];
		String str36 = StringDecoder.packBytePairs(arrayOfByte24);
		String str37 = StringDecoder.decryptBlowfish(str35, str36);
		// Deletion of the twelfth key.
		deleteRecord(str37);


		// Last key deleted. It is built in the same way as the others, with a second table of 48
		// entries, and its result goes through str40 into str1 before deletion.
		byte[] arrayOfByte25 = new byte[constants[0]];
		arrayOfByte25[constants[1]] = (byte) constants[1];
		arrayOfByte25[constants[2]] = (byte) constants[56];
		arrayOfByte25[constants[4]] = (byte) constants[1];
		arrayOfByte25[constants[5]] = (byte) constants[45];
		arrayOfByte25[constants[7]] = (byte) constants[1];
		arrayOfByte25[constants[8]] = (byte) constants[6];
		arrayOfByte25[constants[10]] = (byte) constants[1];
		arrayOfByte25[constants[11]] = (byte) constants[21];
		arrayOfByte25[constants[13]] = (byte) constants[1];
		arrayOfByte25[constants[14]] = (byte) constants[6];
		arrayOfByte25[constants[16]] = (byte) constants[1];
		arrayOfByte25[constants[17]] = (byte) constants[3];
		arrayOfByte25[constants[19]] = (byte) constants[1];
		arrayOfByte25[constants[20]] = (byte) constants[44];
		arrayOfByte25[constants[22]] = (byte) constants[1];
		arrayOfByte25[constants[23]] = (byte) constants[18];
		String str38 = StringDecoder.packBytePairs(arrayOfByte25);
		byte[] arrayOfByte26 = new byte[constants[45]];
		arrayOfByte26[constants[1]] = (byte) constants[1];
		arrayOfByte26[constants[2]] = (byte) constants[3];
		arrayOfByte26[constants[4]] = (byte) constants[1];
		arrayOfByte26[constants[5]] = (byte) constants[91];
		arrayOfByte26[constants[7]] = (byte) constants[1];
		arrayOfByte26[constants[8]] = (byte) constants[49];
		arrayOfByte26[constants[10]] = (byte) constants[1];
		arrayOfByte26[constants[11]] = (byte) constants[96];
		arrayOfByte26[constants[13]] = (byte) constants[1];
		arrayOfByte26[constants[14]] = (byte) constants[21];
		arrayOfByte26[constants[16]] = (byte) constants[1];
		arrayOfByte26[constants[17]] = (byte) constants[64];
		arrayOfByte26[constants[19]] = (byte) constants[1];
		arrayOfByte26[constants[20]] = (byte) constants[102];
		arrayOfByte26[constants[22]] = (byte) constants[1];
		arrayOfByte26[constants[23]] = (byte) constants[99];
		arrayOfByte26[constants[0]] = (byte) constants[1];
		arrayOfByte26[constants[34]] = (byte) constants[91];
		arrayOfByte26[constants[35]] = (byte) constants[1];
		arrayOfByte26[constants[36]] = (byte) constants[47];
		arrayOfByte26[constants[38]] = (byte) constants[1];
		arrayOfByte26[constants[39]] = (byte) constants[24];
		arrayOfByte26[constants[40]] = (byte) constants[1];
		arrayOfByte26[constants[41]] = (byte) constants[62];
		arrayOfByte26[constants[25]] = (byte) constants[1];
		arrayOfByte26[constants[65]] = (byte) constants[61];
		arrayOfByte26[constants[66]] = (byte) constants[1];
		arrayOfByte26[constants[67]] = (byte) constants[51];
		arrayOfByte26[constants[69]] = (byte) constants[1];
		arrayOfByte26[constants[70]] = (byte) constants[56];
		arrayOfByte26[constants[71]] = (byte) constants[1];
		arrayOfByte26[constants[72]] = (byte) constants[102];
		arrayOfByte26[constants[73]] = (byte) constants[1];
		arrayOfByte26[constants[74]] = (byte) constants[18];
		arrayOfByte26[constants[75]] = (byte) constants[1];
		arrayOfByte26[constants[76]] = (byte) constants[48];
		arrayOfByte26[constants[78]] = (byte) constants[1];
		arrayOfByte26[constants[79]] = (byte) constants[48];
		arrayOfByte26[constants[81]] = (byte) constants[1];
		arrayOfByte26[constants[82]] = (byte) constants[61];
		arrayOfByte26[constants[83]] = (byte) constants[1];
		arrayOfByte26[constants[84]] = (byte) constants[90];
		arrayOfByte26[constants[85]] = (byte) constants[1];
		arrayOfByte26[constants[47]] = (byte) constants[32];
		arrayOfByte26[constants[86]] = (byte) constants[1];
		arrayOfByte26[constants[87]] = (byte) constants[42];
		arrayOfByte26[constants[88]] = (byte) constants[1];
		arrayOfByte26[constants[57]] = (byte) constants[42];
		String str39 = StringDecoder.packBytePairs(arrayOfByte26);
		
		String str40 = StringDecoder.decryptBlowfish(str38, str39);
		
		// Copies the reference only; str1 and str40 name the same string.
		str1 = str40;
		
		// Last deletion. Once it returns, the method is done, and it gives no report of which
		// stores actually existed.
		deleteRecord(str1);
	}
	
	/**
	 * Public entry point for filling the table. Because it is public it can be called again, for
	 * example after clears, and fillConstants then builds a new array with the same 112 values,
	 * since every entry comes from fixed expressions.
	 */
	public static void cinitclone()	{
		fillConstants();
	}
	
	/**
	 * Builds a new 112-entry array and replaces the old one. Every entry is computed from literals
	 * and string lengths, so repeated calls give the same values. In these expressions + and -
	 * bind tighter than << and >>, which bind tighter than &, then ^, then |. Moving or dropping a
	 * parenthesis therefore changes the resulting value, and every table built from these values
	 * changes with it.
	 */
	private static void fillConstants() {
		// Allocates the array before any entry is set. Between this line and the end of the
		// method, entries that are not yet assigned still read as 0.
		constants = new int[112];
		// 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16. This is the length of every first
		// table.
		constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// A mixed XOR, AND and shift expression. The subtraction of a negative number and the
		// additions are evaluated first, then the shifts, then &, then ^. The result fills one
		// slot of each pair in every table and is also used as the record offset.
		constants[1] = (0x88 ^ 0xc7 ^ (0xbb ^ 0x9e) << " ".length())
				& ((0x5e ^ 0x1d) << " ".length() ^ 31 + 13 - -77 + 10 ^ -" ".length());
		// The string holds one character, so the value is 1. It is the create flag in putRecord
		// and storeRecord, the record ID used for every read and overwrite, and the length of
		// putByte's array.
		constants[2] = " ".length();
		constants[3] = (0 ^ 0x31) << " ".length();
		// 1 << 1 = 2.
		constants[4] = " ".length() << " ".length();
		// The string holds three characters, so the value is 3.
		constants[5] = "   ".length();
		constants[6] = 0xed ^ 0x8e;
		// 1 << (1 << 1) = 1 << 2 = 4.
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 0x7d ^ 0x78;
		constants[9] = (0x18 ^ 5) << (" ".length() << " ".length()) ^ (0x25 ^ 0x68);
		// 3 << 1 = 6.
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x66 ^ 0x61;
		constants[12] = 0xb6 ^ 0x81;
		// 1 << 3 = 8.
		constants[13] = " ".length() << "   ".length();
		constants[14] = 0x71 ^ 0x62 ^ (8 ^ 5) << " ".length();
		constants[15] = (166 + 58 - -19 + 0 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
		constants[16] = (0x7d ^ 0x78) << " ".length();
		constants[17] = 0xbd ^ 0x8c ^ (0xab ^ 0xb6) << " ".length();
		constants[18] = 0x2a ^ 0x4f;
		// 3 << (1 << 1) = 3 << 2 = 12.
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = 0x7f ^ 0x72;
		constants[21] = "   ".length() << (0x72 ^ 0x77) ^ (0x24 ^ 0x77);
		constants[22] = (0x6c ^ 0x6b) << " ".length();
		constants[23] = 0x75 ^ 0x20 ^ (0xba ^ 0x97) << " ".length();
		constants[24] = (0x6f ^ 0x74) << " ".length();
		// 3 << 3 = 24. This is the length of the prefix second tables, of both encoding-name
		// second tables, and of half of the second tables in initRecords.
		constants[25] = "   ".length() << "   ".length();
		constants[26] = 0x5e ^ 0xf;
		constants[27] = 0xd ^ 0x42;
		constants[28] = (134 + 94 - 108 + 25 ^ (0xa3 ^ 0x8a) << (" ".length() << " ".length())) << " ".length();
		constants[29] = 0xfb ^ 0xbc;
		constants[30] = ((0xc7 ^ 0xc2) << (" ".length() << (" ".length() << " ".length())) ^ (0xd7 ^ 0xba))
				<< " ".length();
		constants[31] = (0x3b ^ 0x50) << " ".length() ^ 164 + 29 - 114 + 86;
		constants[32] = (8 ^ 0x31) << " ".length() ^ (0x10 ^ 0x15);
		constants[33] = (0xdd ^ 0xbc) & ~(0x79 ^ 0x18) ^ (0x2d ^ 0x64);
		constants[34] = (0xbb ^ 0x8a) << " ".length() ^ (0x68 ^ 0x1b);
		constants[35] = (0x45 ^ 0x4c) << " ".length();
		constants[36] = 0x1a ^ 9;
		constants[37] = 238 + 73 - 91 + 19 ^ (0x55 ^ 0x42) << "   ".length();
		constants[38] = (0x19 ^ 4 ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
		constants[39] = 0x31 ^ 0x24;
		constants[40] = (0x40 ^ 0x4b) << " ".length();
		constants[41] = 0x2f ^ 0x1e ^ (0xaf ^ 0xbc) << " ".length();
		constants[42] = 0 ^ 0x3d;
		constants[43] = (0xa ^ 0x15) << (" ".length() << " ".length()) ^ (0x51 ^ 0x4c);
		constants[44] = (0x3f ^ 0x7a ^ (0xa4 ^ 0xb3) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		// 3 << (1 << (1 << 1)) = 3 << 4 = 48. This is the length of the other half of the second
		// tables in initRecords.
		constants[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[46] = 0x71 ^ 0x40;
		constants[47] = 0xf ^ 2 ^ (0x75 ^ 0x66) << " ".length();
		constants[48] = (54 + 105 - 76 + 50 ^ (0xb8 ^ 0xad) << "   ".length()) << " ".length();
		constants[49] = (0xd ^ 0x7a ^ (0xb6 ^ 0xb3) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[50] = ((0x4c ^ 0x53) << (" ".length() << " ".length()) ^ (0xe9 ^ 0xac)) << " ".length();
		constants[51] = ((8 ^ 0xd) << (0xa7 ^ 0xa2) ^ 152 + 149 - 138 + 4) << "   ".length();
		constants[52] = 0x37 ^ 0x5a;
		constants[53] = 2 ^ 0x37;
		constants[54] = (0xb4 ^ 0xbf) << " ".length() ^ (0xcc ^ 0xb1);
		// -" ".length() = -1. readByte returns this value when nothing can be read.
		constants[55] = -" ".length();
		constants[56] = (0x5c ^ 0x51) << (" ".length() << " ".length());
		constants[57] = 0x8c ^ 0xa3;
		constants[58] = 0x27 ^ 0x52;
		constants[59] = (0xa0 ^ 0xbd) << (" ".length() << " ".length());
		constants[60] = 0x35 ^ 0x52;
		constants[61] = (0x4d ^ 0x4a) << (" ".length() << (" ".length() << " ".length()));
		constants[62] = 0xdd ^ 0x9c;
		constants[63] = (0x6c ^ 0x49) << " ".length();
		constants[64] = (0x42 ^ 0x63) << " ".length();
		constants[65] = (0x66 ^ 0x2b) << " ".length() ^ 77 + 43 - 17 + 28;
		constants[66] = (0xaf ^ 0xa2) << " ".length();
		constants[67] = 9 ^ 0x12;
		constants[68] = ("   ".length() << (0x4c ^ 0x49) ^ (0x1d ^ 0x46)) << " ".length();
		constants[69] = (" ".length() << (" ".length() << " ".length()) ^ "   ".length())
				<< (" ".length() << " ".length());
		constants[70] = 0x6b ^ 0x76;
		constants[71] = (0x49 ^ 0x32 ^ (0xde ^ 0xc3) << (" ".length() << " ".length())) << " ".length();
		constants[72] = (0x8f ^ 0xbc) << " ".length() ^ (0x57 ^ 0x2e);
		constants[73] = " ".length() << ((0xe ^ 0x35) << " ".length() ^ (0xc8 ^ 0xbb));
		constants[74] = (0x61 ^ 0x66) << (" ".length() << (" ".length() << " ".length())) ^ (0x4f ^ 0x1e);
		constants[75] = ((0x6c ^ 0x5d) << " ".length() ^ (0x17 ^ 0x64)) << " ".length();
		constants[76] = " ".length() << (9 ^ 0xc) ^ "   ".length();
		constants[77] = (8 ^ 0x3f) << " ".length();
		constants[78] = (0x7f ^ 0x76) << (" ".length() << " ".length());
		constants[79] = (0xbd ^ 0x9a) << " ".length() ^ (0xe9 ^ 0x82);
		constants[80] = (0x10 ^ 0x3b) << " ".length();
		constants[81] = (0x7b ^ 0x68) << " ".length();
		constants[82] = (0xc6 ^ 0x91) << " ".length() ^ 84 + 19 - -15 + 19;
		constants[83] = (7 ^ 2) << "   ".length();
		constants[84] = 0xaa ^ 0x83;
		constants[85] = (0x9a ^ 0x8f ^ "   ".length() << " ".length() & ~("   ".length() << " ".length())) << " ".length();
		constants[86] = ((0x56 ^ 0x5f) << (" ".length() << " ".length()) ^ (0x3a ^ 0x15))
				<< (" ".length() << " ".length());
		constants[87] = " ".length() << "   ".length() ^ (0x6e ^ 0x4b);
		constants[88] = (0x22 ^ 0x35) << " ".length();
		constants[89] = (54 + 63 - 54 + 76 ^ (0xda ^ 0x9d) << " ".length())
				<< (" ".length() << (" ".length() << " ".length()));
		constants[90] = ((0x2a ^ 0x3f) << (" ".length() << " ".length()) ^ (0x42 ^ 0xd)) << (" ".length() << " ".length());
		constants[91] = (0xd7 ^ 0xc6) << (" ".length() << " ".length());
		constants[92] = 0x10 ^ 0x7f;
		constants[93] = (0x78 ^ 0x77) << "   ".length();
		constants[94] = (0xaa ^ 0xb7) << " ".length() ^ (0xc2 ^ 0xab);
		constants[95] = (0xb1 ^ 0xba) << "   ".length();
		constants[96] = 0xdd ^ 0x96;
		constants[97] = (0x13 ^ 0xa) << " ".length();
		constants[98] = 0x72 ^ 9 ^ (0x1d ^ 0xc) << " ".length();
		constants[99] = (26 + 102 - 126 + 159 ^ (0xd ^ 0x54) << " ".length()) << (" ".length() << " ".length());
		constants[100] = (" ".length() << (0xc6 ^ 0xc3) ^ (0x60 ^ 0x69)) << " ".length();
		constants[101] = 0x45 ^ 0x10;
		constants[102] = (0x8d ^ 0x84) << "   ".length();
		constants[103] = 205 + 223 - 241 + 62 ^ (0x78 ^ 0x57) << (" ".length() << " ".length());
		constants[104] = 0x44 ^ 0x4f ^ (0x24 ^ 0x2d) << "   ".length();
		constants[105] = 0xd ^ 0x22 ^ (0x7d ^ 0x52) << " ".length();
		constants[106] = (0x4f ^ 0x46) << (" ".length() << " ".length()) ^ (0xc8 ^ 0xa1);
		constants[107] = 0xc ^ 0x75;
		constants[108] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x16 ^ 0x2b))
				<< "   ".length();
		constants[109] = (0x41 ^ 0x54) << (" ".length() << " ".length());
		constants[110] = 0x76 ^ 0x1f;
		constants[111] = (17 + 18 - -95 + 95 ^ (0xd9 ^ 0xb8) << " ".length()) << " ".length();
	}
	
	/**
	 * True only for a null reference; a zero-length array counts as not null.
	 */
	private static final boolean isNull(Object paramObject) {
		if (paramObject == null) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only for values above zero. A record count of 0 selects addRecord and any larger count
	 * selects setRecord.
	 */
	private static final boolean isPositive(int paramInt) {
		if (paramInt > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Releases the table. After this call, a method that indexes constants throws
	 * NullPointerException: the caught cases turn into no write or a null result, while readByte
	 * throws to its caller. Calling cinitclone again restores the table.
	 */
	public static void clears() {
		constants = null;
	}


}
