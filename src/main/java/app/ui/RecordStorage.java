/*
 * Stores byte arrays, strings and single bytes in MIDP record stores, one record per name, through
 * javax.microedition.rms.RecordStore. Every store name is built from a prefix plus the caller's
 * name. The prefix is the result of StringCipher.blowfishDecrypt, called on two strings assembled
 * from the constants table. saveString and loadString wrap saveRecord and loadRecord, converting
 * text to bytes and back with a charset name built the same way. saveByte and loadByte wrap them
 * with a one-byte record. All of these methods index the static constants array, so it must be
 * filled by cinitclone before use and again after any call to clears.
 */
package app.ui;

import javax.microedition.rms.RecordStore;

/**
 * Static helper with no instance state; the only shared state is the constants table, which all
 * methods read.
 */
public class RecordStorage {
	// Numeric values used by the methods below; cleared by clears() and rebuilt by cinitclone()
	private static int[] constants;

	static {
		Static.regClass(143);
		// The static initializer fills constants, so every method can run as soon as the class is
		// loaded, until clears() empties the table.
		cinitclone();
	}

	/**
	 * Keeps at most the first record of the store named by the prefix plus name, overwriting it if
	 * the store already has records. Any failure, including a null data argument, is swallowed and
	 * the method returns without saving.
	 */
	public static final void saveRecord( String name, byte[] data ) 
	{
		try {
			// The first array is constants[0] = 16 bytes long and becomes the status string
			// through StringCipher.bytesToChars; the second array, from constants[25], is 24 bytes
			// long.
			byte[] __dummy = new byte[constants[0]];
			__dummy[constants[1]]=(byte)constants[1];__dummy[constants[2]]=(byte)constants[3];__dummy[constants[4]]=(byte)constants[1];__dummy[constants[5]]=(byte)constants[6];
			__dummy[constants[7]]=(byte)constants[1];__dummy[constants[8]]=(byte)constants[9];__dummy[constants[10]]=(byte)constants[1];__dummy[constants[11]]=(byte)constants[12];
			__dummy[constants[13]]=(byte)constants[1];__dummy[constants[14]]=(byte)constants[15];__dummy[constants[16]]=(byte)constants[1];__dummy[constants[17]]=(byte)constants[18];
			__dummy[constants[19]]=(byte)constants[1];__dummy[constants[20]]=(byte)constants[21];__dummy[constants[22]]=(byte)constants[1];__dummy[constants[23]]=(byte)constants[24];
			String status = StringCipher.bytesToChars(__dummy);
			__dummy = new byte[constants[25]];
			__dummy[constants[1]]=(byte)constants[1];__dummy[constants[2]]=(byte)constants[26];__dummy[constants[4]]=(byte)constants[1];__dummy[constants[5]]=(byte)constants[27];
			__dummy[constants[7]]=(byte)constants[1];__dummy[constants[8]]=(byte)constants[28];__dummy[constants[10]]=(byte)constants[1];__dummy[constants[11]]=(byte)constants[29];
			__dummy[constants[13]]=(byte)constants[1];__dummy[constants[14]]=(byte)constants[30];__dummy[constants[16]]=(byte)constants[1];__dummy[constants[17]]=(byte)constants[31];
			__dummy[constants[19]]=(byte)constants[1];__dummy[constants[20]]=(byte)constants[32];__dummy[constants[22]]=(byte)constants[1];__dummy[constants[23]]=(byte)constants[33];
			__dummy[constants[0]]=(byte)constants[1];__dummy[constants[34]]=(byte)constants[9];__dummy[constants[35]]=(byte)constants[1];__dummy[constants[36]]=(byte)constants[37];
			__dummy[constants[38]]=(byte)constants[1];__dummy[constants[39]]=(byte)constants[6];__dummy[constants[40]]=(byte)constants[1];__dummy[constants[41]]=(byte)constants[42];
			// The store name is the decrypted prefix followed by name. The second argument is
			// constants[2] != 0, which is true, so the store is created if it does not yet exist.
			RecordStore recordStore = javax.microedition.rms.RecordStore.openRecordStore(StringCipher.blowfishDecrypt(status, StringCipher.bytesToChars(__dummy)) + name, constants[2] != 0);
			// A store that has just been created has zero records, so the first save takes the
			// addRecord branch and later saves take the setRecord branch.
			if (isPositive(recordStore.getNumRecords()))
			{
                // constants[2] is 1, the record ID targeted by both setRecord here and getRecord
                // in loadRecord; constants[1] is offset 0, so the whole array is written.
                recordStore.setRecord(constants[2], data, constants[1], data.length); 
			}
			else
			{
				recordStore.addRecord(data, constants[1], data.length);
			}
			recordStore.closeRecordStore();
		}
		catch ( Exception dontCare )
		{
			// Errors are silent here, unlike storeRecord, which prints them; callers cannot tell
			// whether the save happened.
			return;
		}
	}

	/**
	 * Returns true only for counts of 1 or more; a count of 0 selects addRecord.
	 */
	private static boolean isPositive(int record)
	{
		return (record > 0);
	}

	/**
	 * Returns the bytes of record 1 in the store named by the prefix plus name, or null on any
	 * failure.
	 */
	public static final byte[] loadRecord( String name )
	{
		try {
			byte[] __dummy = new byte[constants[0]];
			__dummy[constants[1]]=(byte)constants[1];__dummy[constants[2]]=(byte)constants[3];__dummy[constants[4]]=(byte)constants[1];__dummy[constants[5]]=(byte)constants[6];
			__dummy[constants[7]]=(byte)constants[1];__dummy[constants[8]]=(byte)constants[9];__dummy[constants[10]]=(byte)constants[1];__dummy[constants[11]]=(byte)constants[12];
			__dummy[constants[13]]=(byte)constants[1];__dummy[constants[14]]=(byte)constants[15];__dummy[constants[16]]=(byte)constants[1];__dummy[constants[17]]=(byte)constants[18];
			__dummy[constants[19]]=(byte)constants[1];__dummy[constants[20]]=(byte)constants[21];__dummy[constants[22]]=(byte)constants[1];__dummy[constants[23]]=(byte)constants[24];
			String status = StringCipher.bytesToChars(__dummy);
			__dummy = new byte[constants[25]];
			__dummy[constants[1]]=(byte)constants[1];__dummy[constants[2]]=(byte)constants[26];__dummy[constants[4]]=(byte)constants[1];__dummy[constants[5]]=(byte)constants[27];
			__dummy[constants[7]]=(byte)constants[1];__dummy[constants[8]]=(byte)constants[28];__dummy[constants[10]]=(byte)constants[1];__dummy[constants[11]]=(byte)constants[29];
			__dummy[constants[13]]=(byte)constants[1];__dummy[constants[14]]=(byte)constants[30];__dummy[constants[16]]=(byte)constants[1];__dummy[constants[17]]=(byte)constants[31];
			__dummy[constants[19]]=(byte)constants[1];__dummy[constants[20]]=(byte)constants[32];__dummy[constants[22]]=(byte)constants[1];__dummy[constants[23]]=(byte)constants[33];
			__dummy[constants[0]]=(byte)constants[1];__dummy[constants[34]]=(byte)constants[9];__dummy[constants[35]]=(byte)constants[1];__dummy[constants[36]]=(byte)constants[37];
			__dummy[constants[38]]=(byte)constants[1];__dummy[constants[39]]=(byte)constants[6];__dummy[constants[40]]=(byte)constants[1];__dummy[constants[41]]=(byte)constants[42];
			// The create flag is constants[1] != 0, which is false, so loading a name that was
			// never saved throws inside the try and returns null instead of creating an empty
			// store.
			RecordStore recordStore =
				javax.microedition.rms.RecordStore.openRecordStore(StringCipher.blowfishDecrypt(status, StringCipher.bytesToChars(__dummy))
						                   + name, constants[1] != 0);
			// A store that exists but has no record 1 also throws here, which likewise ends in
			// null.
			byte[] data = recordStore.getRecord(constants[2]);
			recordStore.closeRecordStore();
			return data;
		}
		catch ( Exception dontCare )
		{
			return null;
		}
	}

	/**
	 * Encodes value with a charset whose name comes from blowfishDecrypt, then saves it under name
	 * through saveRecord.
	 */
	public static void saveString( String name, String value )
	{
		try {
			byte[] __dummy = new byte[constants[0]];
			__dummy[constants[1]]=(byte)constants[1];__dummy[constants[2]]=(byte)constants[21];__dummy[constants[4]]=(byte)constants[1];__dummy[constants[5]]=(byte)constants[43];
			__dummy[constants[7]]=(byte)constants[1];__dummy[constants[8]]=(byte)constants[44];__dummy[constants[10]]=(byte)constants[1];__dummy[constants[11]]=(byte)constants[21];
			__dummy[constants[13]]=(byte)constants[1];__dummy[constants[14]]=(byte)constants[45];__dummy[constants[16]]=(byte)constants[1];__dummy[constants[17]]=(byte)constants[21];
			__dummy[constants[19]]=(byte)constants[1];__dummy[constants[20]]=(byte)constants[46];__dummy[constants[22]]=(byte)constants[1];__dummy[constants[23]]=(byte)constants[15];
			String status = StringCipher.bytesToChars(__dummy);
			__dummy = new byte[constants[25]];
			__dummy[constants[1]]=(byte)constants[1];__dummy[constants[2]]=(byte)constants[47];__dummy[constants[4]]=(byte)constants[1];__dummy[constants[5]]=(byte)constants[48];
			__dummy[constants[7]]=(byte)constants[1];__dummy[constants[8]]=(byte)constants[33];__dummy[constants[10]]=(byte)constants[1];__dummy[constants[11]]=(byte)constants[44];
			__dummy[constants[13]]=(byte)constants[1];__dummy[constants[14]]=(byte)constants[49];__dummy[constants[16]]=(byte)constants[1];__dummy[constants[17]]=(byte)constants[50];
			__dummy[constants[19]]=(byte)constants[1];__dummy[constants[20]]=(byte)constants[51];__dummy[constants[22]]=(byte)constants[1];__dummy[constants[23]]=(byte)constants[52];
			__dummy[constants[0]]=(byte)constants[1];__dummy[constants[34]]=(byte)constants[27];__dummy[constants[35]]=(byte)constants[1];__dummy[constants[36]]=(byte)constants[53];
			__dummy[constants[38]]=(byte)constants[1];__dummy[constants[39]]=(byte)constants[54];__dummy[constants[40]]=(byte)constants[1];__dummy[constants[41]]=(byte)constants[42];
			// The status and key strings here use different bytes from those in saveRecord, so
			// this result is used as a charset name rather than a store prefix. An unknown charset
			// throws UnsupportedEncodingException, which is caught below and leaves nothing saved.
			byte[] data = value.getBytes(StringCipher.blowfishDecrypt(status, StringCipher.bytesToChars(__dummy)));
			RecordStorage.saveRecord(name, data);
		} catch ( Exception e ) {
			// A null value also ends here, through a NullPointerException from getBytes.
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the text saved by saveString, or null when loadRecord returns null.
	 */
	public static String loadString( String name )
	{
		byte[] data   = loadRecord(name);
		if (isNull(data)) return null;
		try {
			byte[] __dummy = new byte[constants[0]];
			__dummy[constants[1]]=(byte)constants[1];__dummy[constants[2]]=(byte)constants[21];__dummy[constants[4]]=(byte)constants[1];__dummy[constants[5]]=(byte)constants[43];
			__dummy[constants[7]]=(byte)constants[1];__dummy[constants[8]]=(byte)constants[44];__dummy[constants[10]]=(byte)constants[1];__dummy[constants[11]]=(byte)constants[21];
			__dummy[constants[13]]=(byte)constants[1];__dummy[constants[14]]=(byte)constants[45];__dummy[constants[16]]=(byte)constants[1];__dummy[constants[17]]=(byte)constants[21];
			__dummy[constants[19]]=(byte)constants[1];__dummy[constants[20]]=(byte)constants[46];__dummy[constants[22]]=(byte)constants[1];__dummy[constants[23]]=(byte)constants[15];
			String status = StringCipher.bytesToChars(__dummy);
			__dummy = new byte[constants[25]];
			__dummy[constants[1]]=(byte)constants[1];__dummy[constants[2]]=(byte)constants[47];__dummy[constants[4]]=(byte)constants[1];__dummy[constants[5]]=(byte)constants[48];
			__dummy[constants[7]]=(byte)constants[1];__dummy[constants[8]]=(byte)constants[33];__dummy[constants[10]]=(byte)constants[1];__dummy[constants[11]]=(byte)constants[44];
			__dummy[constants[13]]=(byte)constants[1];__dummy[constants[14]]=(byte)constants[49];__dummy[constants[16]]=(byte)constants[1];__dummy[constants[17]]=(byte)constants[50];
			__dummy[constants[19]]=(byte)constants[1];__dummy[constants[20]]=(byte)constants[51];__dummy[constants[22]]=(byte)constants[1];__dummy[constants[23]]=(byte)constants[52];
			__dummy[constants[0]]=(byte)constants[1];__dummy[constants[34]]=(byte)constants[27];__dummy[constants[35]]=(byte)constants[1];__dummy[constants[36]]=(byte)constants[53];
			__dummy[constants[38]]=(byte)constants[1];__dummy[constants[39]]=(byte)constants[54];__dummy[constants[40]]=(byte)constants[1];__dummy[constants[41]]=(byte)constants[42];
			// Decodes with the same charset name that saveString builds, so text round-trips only
			// when both sides use matching bytes.
			return new String( data, StringCipher.blowfishDecrypt(status, StringCipher.bytesToChars(__dummy)));
		} catch ( Exception e ) {
		}
		// This is reached only if decoding with the built charset throws. The bytes are then
		// decoded with the platform default encoding instead, so a String is still returned.
		return new String( data );
	}

	private static boolean isNull(Object data)
	{
		return data == null;
	}

	/**
	 * Saves a one-byte record holding only the low 8 bits of i. Errors from saveRecord are already
	 * swallowed inside it; this catch covers only the array setup.
	 */
	public static void saveByte( String name, int i )
	{
		byte[] data;
		try {
			data   = new byte[constants[2]];
			// The cast keeps the low 8 bits, e.g. i = 300 stores 300 - 256 = 44 and i = 200 stores
			// the byte -56.
			data[constants[1]] = (byte) i;
			saveRecord( name, data );
		} catch ( Exception e ) {
		}
	}    
	
	/**
	 * This method builds the same store name and performs the same write as saveRecord. The only
	 * difference is that failures are printed instead of silently ignored.
	 */
	public static final void storeRecord( String name, byte[] data )
	{
		try {
			byte[] __dummy = new byte[constants[0]];
			__dummy[constants[1]]=(byte)constants[1];__dummy[constants[2]]=(byte)constants[3];__dummy[constants[4]]=(byte)constants[1];__dummy[constants[5]]=(byte)constants[6];
			__dummy[constants[7]]=(byte)constants[1];__dummy[constants[8]]=(byte)constants[9];__dummy[constants[10]]=(byte)constants[1];__dummy[constants[11]]=(byte)constants[12];
			__dummy[constants[13]]=(byte)constants[1];__dummy[constants[14]]=(byte)constants[15];__dummy[constants[16]]=(byte)constants[1];__dummy[constants[17]]=(byte)constants[18];
			__dummy[constants[19]]=(byte)constants[1];__dummy[constants[20]]=(byte)constants[21];__dummy[constants[22]]=(byte)constants[1];__dummy[constants[23]]=(byte)constants[24];
			String status = StringCipher.bytesToChars(__dummy);
			__dummy = new byte[constants[25]];
			__dummy[constants[1]]=(byte)constants[1];__dummy[constants[2]]=(byte)constants[26];__dummy[constants[4]]=(byte)constants[1];__dummy[constants[5]]=(byte)constants[27];
			__dummy[constants[7]]=(byte)constants[1];__dummy[constants[8]]=(byte)constants[28];__dummy[constants[10]]=(byte)constants[1];__dummy[constants[11]]=(byte)constants[29];
			__dummy[constants[13]]=(byte)constants[1];__dummy[constants[14]]=(byte)constants[30];__dummy[constants[16]]=(byte)constants[1];__dummy[constants[17]]=(byte)constants[31];
			__dummy[constants[19]]=(byte)constants[1];__dummy[constants[20]]=(byte)constants[32];__dummy[constants[22]]=(byte)constants[1];__dummy[constants[23]]=(byte)constants[33];
			__dummy[constants[0]]=(byte)constants[1];__dummy[constants[34]]=(byte)constants[9];__dummy[constants[35]]=(byte)constants[1];__dummy[constants[36]]=(byte)constants[37];
			__dummy[constants[38]]=(byte)constants[1];__dummy[constants[39]]=(byte)constants[6];__dummy[constants[40]]=(byte)constants[1];__dummy[constants[41]]=(byte)constants[42];
			RecordStore recordStore =
				javax.microedition.rms.RecordStore.openRecordStore(StringCipher.blowfishDecrypt(status, StringCipher.bytesToChars(__dummy))
                        + name, constants[2] != 0);
			// Like saveRecord: overwrite record 1 when the store has any records, otherwise add
			// the first record.
			if (0 < recordStore.getNumRecords())
				recordStore.setRecord(constants[2], data, constants[1], data.length); 
			else
				recordStore.addRecord(data, constants[1], data.length);
			recordStore.closeRecordStore();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
	}
    
	/**
	 * Public entry point that refills the constants table. Call it after clears() before using any
	 * other method.
	 */
	public static void cinitclone()
	{
		initConstants();
	}

	private static void initConstants()
	{
		// The table holds 56 entries, indexes 0 to 55. Indexes 1 and 2 hold 0 and 1 and serve as
		// offsets, array indexes, record IDs and create flags. Index 55 holds -1, the value
		// loadByte returns when there is no record.
		constants = new int[56];
		constants[0] = 16;
		constants[1] = 0;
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
		constants[55] = -1;
	}
	
	/**
	 * After this call every method that reads constants hits a NullPointerException until
	 * cinitclone() runs. The save methods and loadRecord swallow it, while loadByte throws it to
	 * its caller.
	 */
	public static void clears()
	{
		constants = null;
	}	
 	
	/**
	 * Returns the first byte of the named record, sign-extended to an int, or constants[55] = -1
	 * when loadRecord returns null.
	 */
	public static int loadByte( String name )
	{
		byte[] data   = loadRecord( name );
		// Because the byte is sign-extended, a value saved with saveByte(name, 200) loads as -56,
		// not 200.
		return ( isNull(data) ? constants[55] : data[constants[1]] );
	}

}
