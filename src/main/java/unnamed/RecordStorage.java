/*
 * Persists small values in MIDP record stores, one store per key, each keeping its payload in
 * record 1. Store names are the key with a prefix decrypted at run time through StringDecoder.
 * saveRecord and loadRecord do the raw byte work, and saveInt/loadInt and saveString/loadString
 * convert values to and from bytes on top of them. Failures are swallowed: saves do nothing,
 * loadRecord yields null, which loadInt turns into -1 and loadString into null. The class
 * initializer fills a static int table, and clears() later drops it.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

public class RecordStorage {

	/**
	 * Writes array into record 1 of the key's store. An empty store has no record 1, so the first
	 * save must use addRecord, which in a newly created store receives ID 1. Later saves overwrite
	 * that record with setRecord. Any exception, including one from a null array, is silently
	 * dropped.
	 */
	public static final void saveRecord(String paramString, byte[] array) {
		try {
			// UTF-16 encoded key and data, decrypted at run time into the store name prefix
			String DEFAULT_LAYOUT = StringDecoder.pairBytesToString(new byte[]{0,98,0,99,0,57,0,55,0,102,0,101,0,51,0,54});
			String AUTHOR = StringDecoder.pairBytesToString(new byte[]{0,81,0,79,0,106,0,71,0,122,0,115,0,119,0,73,0,57,0,87,0,99,0,61});
			RecordStore rs = null;
			
			String prefix = StringDecoder.decryptBlowfish(DEFAULT_LAYOUT, AUTHOR);
			
			// Passing true creates the store the first time a key is saved.
			rs = javax.microedition.rms.RecordStore.openRecordStore(prefix + paramString, true);
			
			if (isPositive(rs.getNumRecords())) {
				rs.setRecord(1, array, 0, array.length);
			} else {
				rs.addRecord(array, 0, array.length);
			}
			rs.closeRecordStore();
		} catch (Exception localException) {
		}
	}

	
	/**
	 * Reads record 1 from the key's store. Opening with false makes a key that was never saved
	 * throw. That exception, like any other failure here, is caught and turned into a null return.
	 */
	public static final byte[] loadRecord(String paramString) {
		try {
			String DEFAULT_LAYOUT = StringDecoder.pairBytesToString(new byte[]{0,98,0,99,0,57,0,55,0,102,0,101,0,51,0,54});
			String AUTHOR = StringDecoder.pairBytesToString(new byte[]{0,81,0,79,0,106,0,71,0,122,0,115,0,119,0,73,0,57,0,87,0,99,0,61});
			RecordStore rs = null;
			
			String prefix = StringDecoder.decryptBlowfish(DEFAULT_LAYOUT, AUTHOR);
			
			rs = javax.microedition.rms.RecordStore.openRecordStore(prefix + paramString, false);
			byte[] arrayOfByte = rs.getRecord(1);
			
			rs.closeRecordStore();
			return arrayOfByte;
		} catch (Exception localException) {
			return null;
		}
	}

	/**
	 * Keeps only the low 8 bits of paramInt as a single byte, so values outside -128..127 wrap;
	 * for example, 200 is saved as byte -56, and loadInt then returns -56.
	 */
	public static void saveInt(String paramString, int paramInt) {
		try {
			byte[] blah = new byte[1];
			blah[0] = (byte) paramInt;
			saveRecord(paramString, blah);
		} catch (Exception localException) {
		}
	}

	public static void saveString(String paramString1, String paramString2) {
		try {
			// UTF-16 encoded key and data, decrypted at run time into the charset name
			String  BOOK_NAME = StringDecoder.pairBytesToString(new byte[]{0,51 ,0,97 ,0,100, 0,51 ,0,48, 0,51 ,0,49, 0,102});
     		String BOOK_AUTHOR = StringDecoder.pairBytesToString(new byte[]{0,43 ,0,90 ,0,73, 0,100, 0,78, 0,114 ,0,56, 0,109, 0,79, 0,53, 0,107, 0,61} );

			// Encodes with the charset whose name is decrypted at run time. If that name is
			// unsupported, the exception is printed and nothing is saved.
			saveRecord(paramString1, paramString2.getBytes(StringDecoder.decryptBlowfish(BOOK_NAME,
					  BOOK_AUTHOR)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null when nothing is stored. Decoding uses the same decrypted charset name as
	 * saveString and falls back to the platform default encoding if decoding with that charset
	 * throws.
	 */
	public static String loadString(String paramString1) {
		String str = null;
		byte[] arrayOfByte = loadRecord(paramString1);
		if (isNull(arrayOfByte)) {
			str = null;
		} else {
			try {
				String  BOOK_NAME = StringDecoder.pairBytesToString(new byte[]{0,51 ,0,97 ,0,100, 0,51 ,0,48, 0,51 ,0,49, 0,102});
	     		String BOOK_AUTHOR = StringDecoder.pairBytesToString(new byte[]{0,43 ,0,90 ,0,73, 0,100, 0,78, 0,114 ,0,56, 0,109, 0,79, 0,53, 0,107, 0,61} );

				str = new String(arrayOfByte, StringDecoder.decryptBlowfish(BOOK_NAME,
						  BOOK_AUTHOR));
			} catch (Exception localException) {
				str = new String(arrayOfByte);
			}
		}
		return str;
	}

	/**
	 * Returns -1 when loadRecord gives null. Otherwise it returns the first stored byte,
	 * sign-extended, so the result lies in -128..127.
	 */
	public static int loadInt(String paramString) {
		int i = 0;
		byte[] arrayOfByte = loadRecord(paramString);
		if (isNull(arrayOfByte)) {
			i = -1;	
		} else {
			i = arrayOfByte[0];
		}
		return i;
	}

	/**
	 * Follows the same write path as saveRecord, except that a failure's stack trace is printed
	 * instead of discarded.
	 */
	public static final void saveRecordOrLog(String paramString, byte[] array) {
		try {
			String DEFAULT_LAYOUT = StringDecoder.pairBytesToString(new byte[]{0,98,0,99,0,57,0,55,0,102,0,101,0,51,0,54});
			String AUTHOR = StringDecoder.pairBytesToString(new byte[]{0,81,0,79,0,106,0,71,0,122,0,115,0,119,0,73,0,57,0,87,0,99,0,61});

			String prefix = StringDecoder.decryptBlowfish(DEFAULT_LAYOUT, AUTHOR);
			
			RecordStore localRecordStore = javax.microedition.rms.RecordStore.openRecordStore(prefix + paramString, true);
			if (isPositive(localRecordStore.getNumRecords())) {
				localRecordStore.setRecord(1, array, 0, array.length);
			} else {
				localRecordStore.addRecord(array, 0, array.length);
			}
			localRecordStore.closeRecordStore();
		} catch (Exception localException) {
			localException.printStackTrace();
		}
	}

    // lookup table filled by the static initializer and released by clears()
    private static int[] constants;
    
    static { Static.regClass(143);RecordStorage.cinitclone(); }

    /**
     * Called from the static initializer right after Static.regClass(143), so the table is filled
     * once when the class loads.
     */
    public static void cinitclone() {
        fillConstants();
    }
    
   
    /**
     * Allocates a fresh 56-entry table and sets every slot, so calling it again after clears()
     * rebuilds the whole table.
     */
    private static void fillConstants() {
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

    
    private static boolean isNull(Object o) {
    	return o == null;
    }
    
    /**
     * Decides whether record 1 already exists; getNumRecords cannot be negative, so this amounts
     * to a non-empty check.
     */
    private static boolean isPositive(int value) {
    	return value > 0;
    }
    
    /**
     * Drops the table reference so it can be garbage collected; only cinitclone refills it.
     */
    public static void clears() {
        constants = null;
    }

}
