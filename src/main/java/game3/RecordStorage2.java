/*
 * Saves and loads small values in MIDP record stores, keeping one record per store. The store name
 * is a prefix returned by StringDecoder.decryptBlowfish, with the caller's name appended.
 * saveBytes and loadBytes do all store access. saveInt, saveString, loadString and loadInt convert
 * their values to and from byte arrays and pass them through. The string methods also fetch a
 * second value from decryptBlowfish and use it as the character encoding name. Every index,
 * length, flag and key byte is read from the shared constTable, which the static initializer
 * fills. After clears nulls the table, init must run again before the table-reading code works.
 */
package game3;

import javax.microedition.rms.RecordStore;

/**
 * Every member is static and nothing creates instances, so constTable is one table shared across
 * all callers.
 */
public class RecordStorage2 {

	static {
		// Static initializers run in textual order, so this registration happens before constTable
		// is filled below.
		Static.regClass(143);
	}

	/**
	 * Entries 1 and 2 hold 0 and 1 and are reused as array offsets, the record ID, the open-store
	 * flag and the one-byte length. Entry 0 (16) and entry 25 (24) are array lengths. Entry 55
	 * holds the loadInt fallback. The remaining entries supply key bytes and slot indices.
	 */
	private static int[] constTable;

	static {
		// Filling the table when the class loads lets every public method run without an explicit
		// init call first.
		RecordStorage2.init();
	}

	/**
	 * This is public so callers can rebuild the table after clears has set it to null.
	 */
	public static void init() {
		RecordStorage2.fillConstants();
	}

	// Index and value table used by the record store routines below.
	private static void fillConstants() {
		// The length 56 has to reach the highest index read elsewhere, which is 55 in loadInt.
		RecordStorage2.constTable = new int[56];
		RecordStorage2.constTable[0] = 16;
		RecordStorage2.constTable[1] = 0;
		RecordStorage2.constTable[2] = 1;
		RecordStorage2.constTable[3] = 98;
		RecordStorage2.constTable[4] = 2;
		RecordStorage2.constTable[5] = 3;
		RecordStorage2.constTable[6] = 99;
		RecordStorage2.constTable[7] = 4;
		RecordStorage2.constTable[8] = 5;
		RecordStorage2.constTable[9] = 57;
		RecordStorage2.constTable[10] = 6;
		RecordStorage2.constTable[11] = 7;
		RecordStorage2.constTable[12] = 55;
		RecordStorage2.constTable[13] = 8;
		RecordStorage2.constTable[14] = 9;
		RecordStorage2.constTable[15] = 102;
		RecordStorage2.constTable[16] = 10;
		RecordStorage2.constTable[17] = 11;
		RecordStorage2.constTable[18] = 101;
		RecordStorage2.constTable[19] = 12;
		RecordStorage2.constTable[20] = 13;
		RecordStorage2.constTable[21] = 51;
		RecordStorage2.constTable[22] = 14;
		RecordStorage2.constTable[23] = 15;
		RecordStorage2.constTable[24] = 54;
		RecordStorage2.constTable[25] = 24;
		RecordStorage2.constTable[26] = 81;
		RecordStorage2.constTable[27] = 79;
		RecordStorage2.constTable[28] = 106;
		RecordStorage2.constTable[29] = 71;
		RecordStorage2.constTable[30] = 122;
		RecordStorage2.constTable[31] = 115;
		RecordStorage2.constTable[32] = 119;
		RecordStorage2.constTable[33] = 73;
		RecordStorage2.constTable[34] = 17;
		RecordStorage2.constTable[35] = 18;
		RecordStorage2.constTable[36] = 19;
		RecordStorage2.constTable[37] = 87;
		RecordStorage2.constTable[38] = 20;
		RecordStorage2.constTable[39] = 21;
		RecordStorage2.constTable[40] = 22;
		RecordStorage2.constTable[41] = 23;
		RecordStorage2.constTable[42] = 61;
		RecordStorage2.constTable[43] = 97;
		RecordStorage2.constTable[44] = 100;
		RecordStorage2.constTable[45] = 48;
		RecordStorage2.constTable[46] = 49;
		RecordStorage2.constTable[47] = 43;
		RecordStorage2.constTable[48] = 90;
		RecordStorage2.constTable[49] = 78;
		RecordStorage2.constTable[50] = 114;
		RecordStorage2.constTable[51] = 56;
		RecordStorage2.constTable[52] = 109;
		RecordStorage2.constTable[53] = 53;
		RecordStorage2.constTable[54] = 107;
		// loadInt returns this -1 when nothing loads, so a stored byte of -1 reads back the same
		// as a missing value.
		RecordStorage2.constTable[55] = -1;
	}

	/**
	 * Builds two byte arrays from the table and packs each with StringDecoder.packCharPairs. The
	 * packed texts go to decryptBlowfish, and its result plus saveName becomes the store name. It
	 * then writes bytes as the single record. Every exception is swallowed without a trace, so the
	 * caller cannot tell whether the save happened.
	 */
	public static final void saveBytes(String saveName, byte[] bytes) {
		try {
			// The length is constTable[0] = 16. The indices written are constTable[1], [2], [4],
			// [5], [7], [8] and so on, which give 0 through 15, so each of the 16 slots is set
			// exactly once.
			byte[] keyBa = new byte[RecordStorage2.constTable[0]];
			keyBa[(RecordStorage2.constTable[1])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[2])] = (byte) RecordStorage2.constTable[3];
			keyBa[(RecordStorage2.constTable[4])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[5])] = (byte) RecordStorage2.constTable[6];
			keyBa[(RecordStorage2.constTable[7])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[8])] = (byte) RecordStorage2.constTable[9];
			keyBa[(RecordStorage2.constTable[10])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[11])] = (byte) RecordStorage2.constTable[12];
			keyBa[(RecordStorage2.constTable[13])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[14])] = (byte) RecordStorage2.constTable[15];
			keyBa[(RecordStorage2.constTable[16])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[17])] = (byte) RecordStorage2.constTable[18];
			keyBa[(RecordStorage2.constTable[19])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[20])] = (byte) RecordStorage2.constTable[21];
			keyBa[(RecordStorage2.constTable[22])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[23])] = (byte) RecordStorage2.constTable[24];
			// loadBytes and saveBytesLogged rebuild these same arrays, so all three open the same
			// store. A changed value here must be changed in both of them as well, or saves and
			// loads will use different stores.
			String s = StringDecoder.packCharPairs(keyBa);
			// The length is constTable[25] = 24. Besides the indices used above, this array also
			// writes constTable[0], [34], [35], [36], [38], [39], [40] and [41], which give 16
			// through 23, so all 24 slots are covered.
			byte[] key = new byte[RecordStorage2.constTable[25]];
			key[(RecordStorage2.constTable[1])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[2])] = (byte) RecordStorage2.constTable[26];
			key[(RecordStorage2.constTable[4])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[5])] = (byte) RecordStorage2.constTable[27];
			key[(RecordStorage2.constTable[7])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[8])] = (byte) RecordStorage2.constTable[28];
			key[(RecordStorage2.constTable[10])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[11])] = (byte) RecordStorage2.constTable[29];
			key[(RecordStorage2.constTable[13])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[14])] = (byte) RecordStorage2.constTable[30];
			key[(RecordStorage2.constTable[16])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[17])] = (byte) RecordStorage2.constTable[31];
			key[(RecordStorage2.constTable[19])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[20])] = (byte) RecordStorage2.constTable[32];
			key[(RecordStorage2.constTable[22])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[23])] = (byte) RecordStorage2.constTable[33];
			key[(RecordStorage2.constTable[0])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[34])] = (byte) RecordStorage2.constTable[9];
			key[(RecordStorage2.constTable[35])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[36])] = (byte) RecordStorage2.constTable[37];
			key[(RecordStorage2.constTable[38])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[39])] = (byte) RecordStorage2.constTable[6];
			key[(RecordStorage2.constTable[40])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[41])] = (byte) RecordStorage2.constTable[42];
			// The flag is constTable[2] = 1, so `1 != 0` is true and the store is created if it
			// does not exist yet.
			RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(
					new StringBuilder(StringDecoder.decryptBlowfish(s, StringDecoder.packCharPairs(key)))
							.append(saveName).toString(),
					(RecordStorage2.constTable[2]) != 0);

			// A new store has zero records, so its first save goes to addRecord. MIDP gives a new
			// store's first record ID 1, which is the ID every later save overwrites with
			// setRecord. The offset is constTable[1] = 0, so the whole array is written.
			if (isPositive(rs.getNumRecords())) {
				rs.setRecord((RecordStorage2.constTable[2]), bytes, (RecordStorage2.constTable[1]), bytes.length);
			} else {
				rs.addRecord(bytes, (RecordStorage2.constTable[1]), bytes.length);
			}

			rs.closeRecordStore();
		} catch (Exception e) {
		}
	}

	/**
	 * Opens the same store name as saveBytes, but with create set to false. If the store does not
	 * exist, the open throws, the catch swallows it, and the method returns null. A store without
	 * record 1 also ends up at null.
	 */
	public static final byte[] loadBytes(String loadNameU) {
		try {
			byte[] keyBa = new byte[RecordStorage2.constTable[0]];
			keyBa[(RecordStorage2.constTable[1])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[2])] = (byte) RecordStorage2.constTable[3];
			keyBa[(RecordStorage2.constTable[4])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[5])] = (byte) RecordStorage2.constTable[6];
			keyBa[(RecordStorage2.constTable[7])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[8])] = (byte) RecordStorage2.constTable[9];
			keyBa[(RecordStorage2.constTable[10])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[11])] = (byte) RecordStorage2.constTable[12];
			keyBa[(RecordStorage2.constTable[13])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[14])] = (byte) RecordStorage2.constTable[15];
			keyBa[(RecordStorage2.constTable[16])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[17])] = (byte) RecordStorage2.constTable[18];
			keyBa[(RecordStorage2.constTable[19])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[20])] = (byte) RecordStorage2.constTable[21];
			keyBa[(RecordStorage2.constTable[22])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[23])] = (byte) RecordStorage2.constTable[24];
			String s = StringDecoder.packCharPairs(keyBa);
			byte[] key = new byte[RecordStorage2.constTable[25]];
			key[(RecordStorage2.constTable[1])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[2])] = (byte) RecordStorage2.constTable[26];
			key[(RecordStorage2.constTable[4])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[5])] = (byte) RecordStorage2.constTable[27];
			key[(RecordStorage2.constTable[7])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[8])] = (byte) RecordStorage2.constTable[28];
			key[(RecordStorage2.constTable[10])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[11])] = (byte) RecordStorage2.constTable[29];
			key[(RecordStorage2.constTable[13])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[14])] = (byte) RecordStorage2.constTable[30];
			key[(RecordStorage2.constTable[16])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[17])] = (byte) RecordStorage2.constTable[31];
			key[(RecordStorage2.constTable[19])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[20])] = (byte) RecordStorage2.constTable[32];
			key[(RecordStorage2.constTable[22])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[23])] = (byte) RecordStorage2.constTable[33];
			key[(RecordStorage2.constTable[0])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[34])] = (byte) RecordStorage2.constTable[9];
			key[(RecordStorage2.constTable[35])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[36])] = (byte) RecordStorage2.constTable[37];
			key[(RecordStorage2.constTable[38])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[39])] = (byte) RecordStorage2.constTable[6];
			key[(RecordStorage2.constTable[40])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[41])] = (byte) RecordStorage2.constTable[42];
			// The flag is constTable[1] = 0, so `0 != 0` is false and a missing store is never
			// created by a load.
			RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(
					new StringBuilder(StringDecoder.decryptBlowfish(s, StringDecoder.packCharPairs(key)))
							.append(loadNameU).toString(),
					(RecordStorage2.constTable[1]) != 0);

			// This reads record 1, the only record saveBytes writes. Under MIDP, a record stored
			// from an empty array can come back as null instead of a zero-length array.
			byte[] ba = rs.getRecord((RecordStorage2.constTable[2]));
			rs.closeRecordStore();
			return ba;
		} catch (Exception e) {
		}
		// Only the exception path reaches this point.
		return null;
	}

	/**
	 * Only the low 8 bits of i are kept in a one-byte record. For example, 300 is stored as 44
	 * (300 − 256), and 200 is stored as the byte −56, which loadInt returns as −56.
	 */
	public static void saveInt(String saveName, int i) {
		try {
			// The length is constTable[2] = 1, and the value goes into slot constTable[1] = 0.
			byte[] ba = new byte[RecordStorage2.constTable[2]];
			ba[(RecordStorage2.constTable[1])] = (byte) i;
			RecordStorage2.saveBytes(saveName, ba);
		} catch (Exception e) {
		}
	}

	/**
	 * Encodes s with the encoding name that decryptBlowfish returns for a second pair of arrays,
	 * then stores the bytes through saveBytes. loadString must rebuild exactly the same arrays to
	 * decode them.
	 */
	public static void saveString(String saveName, String s) {
		try {
			// The lengths are the same 16 and 24 as in saveBytes. The values come from table
			// entries 15, 21 and 43 through 54 instead, so the result differs from the store-name
			// prefix.
			byte[] keyBa = new byte[RecordStorage2.constTable[0]];
			keyBa[(RecordStorage2.constTable[1])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[2])] = (byte) RecordStorage2.constTable[21];
			keyBa[(RecordStorage2.constTable[4])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[5])] = (byte) RecordStorage2.constTable[43];
			keyBa[(RecordStorage2.constTable[7])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[8])] = (byte) RecordStorage2.constTable[44];
			keyBa[(RecordStorage2.constTable[10])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[11])] = (byte) RecordStorage2.constTable[21];
			keyBa[(RecordStorage2.constTable[13])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[14])] = (byte) RecordStorage2.constTable[45];
			keyBa[(RecordStorage2.constTable[16])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[17])] = (byte) RecordStorage2.constTable[21];
			keyBa[(RecordStorage2.constTable[19])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[20])] = (byte) RecordStorage2.constTable[46];
			keyBa[(RecordStorage2.constTable[22])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[23])] = (byte) RecordStorage2.constTable[15];
			String s1 = StringDecoder.packCharPairs(keyBa);
			byte[] key = new byte[RecordStorage2.constTable[25]];
			key[(RecordStorage2.constTable[1])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[2])] = (byte) RecordStorage2.constTable[47];
			key[(RecordStorage2.constTable[4])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[5])] = (byte) RecordStorage2.constTable[48];
			key[(RecordStorage2.constTable[7])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[8])] = (byte) RecordStorage2.constTable[33];
			key[(RecordStorage2.constTable[10])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[11])] = (byte) RecordStorage2.constTable[44];
			key[(RecordStorage2.constTable[13])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[14])] = (byte) RecordStorage2.constTable[49];
			key[(RecordStorage2.constTable[16])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[17])] = (byte) RecordStorage2.constTable[50];
			key[(RecordStorage2.constTable[19])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[20])] = (byte) RecordStorage2.constTable[51];
			key[(RecordStorage2.constTable[22])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[23])] = (byte) RecordStorage2.constTable[52];
			key[(RecordStorage2.constTable[0])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[34])] = (byte) RecordStorage2.constTable[27];
			key[(RecordStorage2.constTable[35])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[36])] = (byte) RecordStorage2.constTable[53];
			key[(RecordStorage2.constTable[38])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[39])] = (byte) RecordStorage2.constTable[54];
			key[(RecordStorage2.constTable[40])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[41])] = (byte) RecordStorage2.constTable[42];
			// saveBytes swallows its own failures, so only errors from building the encoding name
			// or from getBytes reach this catch. That includes an unsupported encoding or a null
			// s. In those cases the stack trace is printed and nothing is saved.
			RecordStorage2.saveBytes(saveName,
					s.getBytes(StringDecoder.decryptBlowfish(s1, StringDecoder.packCharPairs(key))));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null when loadBytes returns null. Otherwise it decodes the bytes with the same
	 * encoding name saveString used. If any step throws, it falls back to the platform default
	 * encoding.
	 */
	public static String loadString(String loadNameU) {
		byte[] ba;
		if (isNull(ba = RecordStorage2.loadBytes(loadNameU))) {
			return null;
		}
		try {
			byte[] keyBa = new byte[RecordStorage2.constTable[0]];
			keyBa[(RecordStorage2.constTable[1])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[2])] = (byte) RecordStorage2.constTable[21];
			keyBa[(RecordStorage2.constTable[4])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[5])] = (byte) RecordStorage2.constTable[43];
			keyBa[(RecordStorage2.constTable[7])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[8])] = (byte) RecordStorage2.constTable[44];
			keyBa[(RecordStorage2.constTable[10])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[11])] = (byte) RecordStorage2.constTable[21];
			keyBa[(RecordStorage2.constTable[13])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[14])] = (byte) RecordStorage2.constTable[45];
			keyBa[(RecordStorage2.constTable[16])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[17])] = (byte) RecordStorage2.constTable[21];
			keyBa[(RecordStorage2.constTable[19])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[20])] = (byte) RecordStorage2.constTable[46];
			keyBa[(RecordStorage2.constTable[22])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[23])] = (byte) RecordStorage2.constTable[15];
			String s1 = StringDecoder.packCharPairs(keyBa);
			byte[] key = new byte[RecordStorage2.constTable[25]];
			key[(RecordStorage2.constTable[1])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[2])] = (byte) RecordStorage2.constTable[47];
			key[(RecordStorage2.constTable[4])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[5])] = (byte) RecordStorage2.constTable[48];
			key[(RecordStorage2.constTable[7])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[8])] = (byte) RecordStorage2.constTable[33];
			key[(RecordStorage2.constTable[10])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[11])] = (byte) RecordStorage2.constTable[44];
			key[(RecordStorage2.constTable[13])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[14])] = (byte) RecordStorage2.constTable[49];
			key[(RecordStorage2.constTable[16])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[17])] = (byte) RecordStorage2.constTable[50];
			key[(RecordStorage2.constTable[19])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[20])] = (byte) RecordStorage2.constTable[51];
			key[(RecordStorage2.constTable[22])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[23])] = (byte) RecordStorage2.constTable[52];
			key[(RecordStorage2.constTable[0])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[34])] = (byte) RecordStorage2.constTable[27];
			key[(RecordStorage2.constTable[35])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[36])] = (byte) RecordStorage2.constTable[53];
			key[(RecordStorage2.constTable[38])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[39])] = (byte) RecordStorage2.constTable[54];
			key[(RecordStorage2.constTable[40])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[41])] = (byte) RecordStorage2.constTable[42];
			// These arrays must stay byte-for-byte equal to the ones in saveString. Otherwise the
			// string is decoded with a different encoding than the one it was encoded with.
			return new String(ba, StringDecoder.decryptBlowfish(s1, StringDecoder.packCharPairs(key)));
		} catch (Exception e) {
			// The default encoding may turn characters outside ASCII into different text than was
			// saved, but it still returns a non-null string.
			return new String(ba);
		}
	}

	/**
	 * Returns the stored byte sign-extended, in the range −128 to 127. It returns constTable[55] =
	 * −1 when loadBytes gives null. A zero-length record is not handled here, because reading
	 * ba[0] throws outside any try.
	 */
	public static int loadInt(String loadNameU) {
		byte[] ba;
		if (isNull(ba = RecordStorage2.loadBytes(loadNameU))) {
			return (RecordStorage2.constTable[55]);
		}
		// Index constTable[1] = 0 reads the single byte that saveInt writes.
		return ba[(RecordStorage2.constTable[1])];
	}

	/**
	 * Opens and writes the store exactly like saveBytes, with the same key arrays and record
	 * handling. The only difference is that failures print a stack trace instead of disappearing
	 * silently.
	 */
	public static final void saveBytesLogged(String saveName, byte[] bytes) {
		try {
			byte[] keyBa = new byte[RecordStorage2.constTable[0]];
			keyBa[(RecordStorage2.constTable[1])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[2])] = (byte) RecordStorage2.constTable[3];
			keyBa[(RecordStorage2.constTable[4])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[5])] = (byte) RecordStorage2.constTable[6];
			keyBa[(RecordStorage2.constTable[7])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[8])] = (byte) RecordStorage2.constTable[9];
			keyBa[(RecordStorage2.constTable[10])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[11])] = (byte) RecordStorage2.constTable[12];
			keyBa[(RecordStorage2.constTable[13])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[14])] = (byte) RecordStorage2.constTable[15];
			keyBa[(RecordStorage2.constTable[16])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[17])] = (byte) RecordStorage2.constTable[18];
			keyBa[(RecordStorage2.constTable[19])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[20])] = (byte) RecordStorage2.constTable[21];
			keyBa[(RecordStorage2.constTable[22])] = (byte) RecordStorage2.constTable[1];
			keyBa[(RecordStorage2.constTable[23])] = (byte) RecordStorage2.constTable[24];
			String s = StringDecoder.packCharPairs(keyBa);
			byte[] key = new byte[RecordStorage2.constTable[25]];
			key[(RecordStorage2.constTable[1])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[2])] = (byte) RecordStorage2.constTable[26];
			key[(RecordStorage2.constTable[4])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[5])] = (byte) RecordStorage2.constTable[27];
			key[(RecordStorage2.constTable[7])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[8])] = (byte) RecordStorage2.constTable[28];
			key[(RecordStorage2.constTable[10])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[11])] = (byte) RecordStorage2.constTable[29];
			key[(RecordStorage2.constTable[13])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[14])] = (byte) RecordStorage2.constTable[30];
			key[(RecordStorage2.constTable[16])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[17])] = (byte) RecordStorage2.constTable[31];
			key[(RecordStorage2.constTable[19])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[20])] = (byte) RecordStorage2.constTable[32];
			key[(RecordStorage2.constTable[22])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[23])] = (byte) RecordStorage2.constTable[33];
			key[(RecordStorage2.constTable[0])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[34])] = (byte) RecordStorage2.constTable[9];
			key[(RecordStorage2.constTable[35])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[36])] = (byte) RecordStorage2.constTable[37];
			key[(RecordStorage2.constTable[38])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[39])] = (byte) RecordStorage2.constTable[6];
			key[(RecordStorage2.constTable[40])] = (byte) RecordStorage2.constTable[1];
			key[(RecordStorage2.constTable[41])] = (byte) RecordStorage2.constTable[42];
			RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(
					new StringBuilder(StringDecoder.decryptBlowfish(s, StringDecoder.packCharPairs(key)))
							.append(saveName).toString(),
					(RecordStorage2.constTable[2]) != 0);

			// As in saveBytes, an empty store receives its first record through addRecord, and
			// later saves overwrite record 1.
			if (isPositive(rs.getNumRecords())) {
				rs.setRecord((RecordStorage2.constTable[2]), bytes, (RecordStorage2.constTable[1]), bytes.length);
			} else {
				rs.addRecord(bytes, (RecordStorage2.constTable[1]), bytes.length);
			}

			rs.closeRecordStore();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	/**
	 * getNumRecords returns 0 for a newly created store, and that value selects the addRecord
	 * branch.
	 */
	private static boolean isPositive(int i) {
		return i > 0;
	}

	/**
	 * After this call, any table read throws NullPointerException. The save methods and loadBytes
	 * catch it, so saves do nothing and loadString returns null. loadInt reads its fallback
	 * outside a try, so the exception reaches its caller. Calling init rebuilds the table and
	 * restores normal behaviour.
	 */
	public static void clears() {
		RecordStorage2.constTable = null;
	}

}
