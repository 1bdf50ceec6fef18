/*
 * Keeps small settings values in MIDP record stores, one store per key, with the value held in its
 * first record. Each public method rebuilds two byte arrays from the shared constants table and
 * turns them into strings with StringCodec.bytesToString. It passes both strings to
 * StringCodec.decryptBlowfish, and the result is used either as a store-name prefix for raw
 * records or as a charset name for strings. saveRecord, writeRecord and loadRecord do the store
 * I/O, while saveByte, saveString, loadString and loadByte convert values and call them. The
 * static initializer must fill constants before any call, and clears() empties it again.
 */
package app.settings;

import javax.microedition.rms.RecordStore;

public class RecordStorage2 {
	/**
	 * Index and byte-value table shared by every method. It is filled once by initConstants from
	 * the static initializer and set to null by clears, so every read relies on it being non-null
	 * at that moment.
	 */
	private static int[] constants;
  static{Static.regClass(143);cinitclone();}
    
    /**
     * 存储数据
     */
    public final static void saveRecord(String key, byte[] value) {
        // Overwrites or creates the single record that holds value in the store named prefix plus
        // key. The whole body sits in one try, so any failure is dropped silently and the caller
        // gets no signal that nothing was written. Failures include a null table, a null value, or
        // a name the platform rejects.
        try {
            // Builds the first input for decryptBlowfish. The same sequence of index and value
            // pairs appears in loadRecord and writeRecord, and all three must stay identical or
            // the same key would open different stores.
            byte[] b = new byte[constants[0]];
            b[constants[1]] = (byte) constants[1];
            b[constants[2]] = (byte) constants[3];
            b[constants[4]] = (byte) constants[1];
            b[constants[5]] = (byte) constants[6];
            b[constants[7]] = (byte) constants[1];
            b[constants[8]] = (byte) constants[9];
            b[constants[10]] = (byte) constants[1];
            b[constants[11]] = (byte) constants[12];
            b[constants[13]] = (byte) constants[1];
            b[constants[14]] = (byte) constants[15];
            b[constants[16]] = (byte) constants[1];
            b[constants[17]] = (byte) constants[18];
            b[constants[19]] = (byte) constants[1];
            b[constants[20]] = (byte) constants[21];
            b[constants[22]] = (byte) constants[1];
            b[constants[23]] = (byte) constants[24];
            String RecordStore = StringCodec.bytesToString(b);
            // Builds the second input, again shared with loadRecord and writeRecord. It also
            // writes index constants[0], which is b's length, so it relies on b0 being the longer
            // array.
            byte[] b0 = new byte[constants[25]];
            b0[constants[1]] = (byte) constants[1];
            b0[constants[2]] = (byte) constants[26];
            b0[constants[4]] = (byte) constants[1];
            b0[constants[5]] = (byte) constants[27];
            b0[constants[7]] = (byte) constants[1];
            b0[constants[8]] = (byte) constants[28];
            b0[constants[10]] = (byte) constants[1];
            b0[constants[11]] = (byte) constants[29];
            b0[constants[13]] = (byte) constants[1];
            b0[constants[14]] = (byte) constants[30];
            b0[constants[16]] = (byte) constants[1];
            b0[constants[17]] = (byte) constants[31];
            b0[constants[19]] = (byte) constants[1];
            b0[constants[20]] = (byte) constants[32];
            b0[constants[22]] = (byte) constants[1];
            b0[constants[23]] = (byte) constants[33];
            b0[constants[0]] = (byte) constants[1];
            b0[constants[34]] = (byte) constants[9];
            b0[constants[35]] = (byte) constants[1];
            b0[constants[36]] = (byte) constants[37];
            b0[constants[38]] = (byte) constants[1];
            b0[constants[39]] = (byte) constants[6];
            b0[constants[40]] = (byte) constants[1];
            b0[constants[41]] = (byte) constants[42];
            // The store name is the decrypt result followed by key, so each key gets its own
            // store. The second argument, constants[2] != 0, is the create-if-missing flag.
            // constants[2] is the length of a one-space string, so the flag is true here. MIDP
            // limits store names to 32 characters, so a long enough key makes the open throw and
            // the save is lost.
            RecordStore store = javax.microedition.rms.RecordStore
                    .openRecordStore(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(RecordStore, StringCodec.bytesToString(b0)))
                            .append(key)),
                            constants[2] != 0);
            // A store that already holds records has record ID constants[2] (1) replaced. An empty
            // store gets its first record added, and MIDP numbers the first record of a new store
            // 1, so loadRecord finds it at the same ID.
            if (isPositive(store.getNumRecords()))
                store.setRecord(constants[2], value, constants[1], value.length);
            else
                store.addRecord(value, constants[1], value.length);
            // MIDP counts opens per store and keeps the store open until each open is matched by a
            // close, so this call is needed after every successful open.
            store.closeRecordStore();
        } catch (Exception ex) {
        }
    }
    
    /**
     * 读取数据
     */
    public final static byte[] loadRecord(String key) {
        // Returns the bytes of record 1 in the store for key, or null when anything fails,
        // including a missing store, an empty store or a cleared table. It builds the same two
        // strings as saveRecord, so both resolve to the same store name.
        try {
            byte[] b = new byte[constants[0]];
            b[constants[1]] = (byte) constants[1];
            b[constants[2]] = (byte) constants[3];
            b[constants[4]] = (byte) constants[1];
            b[constants[5]] = (byte) constants[6];
            b[constants[7]] = (byte) constants[1];
            b[constants[8]] = (byte) constants[9];
            b[constants[10]] = (byte) constants[1];
            b[constants[11]] = (byte) constants[12];
            b[constants[13]] = (byte) constants[1];
            b[constants[14]] = (byte) constants[15];
            b[constants[16]] = (byte) constants[1];
            b[constants[17]] = (byte) constants[18];
            b[constants[19]] = (byte) constants[1];
            b[constants[20]] = (byte) constants[21];
            b[constants[22]] = (byte) constants[1];
            b[constants[23]] = (byte) constants[24];
            String RecordStore = StringCodec.bytesToString(b);
            byte[] b0 = new byte[constants[25]];
            b0[constants[1]] = (byte) constants[1];
            b0[constants[2]] = (byte) constants[26];
            b0[constants[4]] = (byte) constants[1];
            b0[constants[5]] = (byte) constants[27];
            b0[constants[7]] = (byte) constants[1];
            b0[constants[8]] = (byte) constants[28];
            b0[constants[10]] = (byte) constants[1];
            b0[constants[11]] = (byte) constants[29];
            b0[constants[13]] = (byte) constants[1];
            b0[constants[14]] = (byte) constants[30];
            b0[constants[16]] = (byte) constants[1];
            b0[constants[17]] = (byte) constants[31];
            b0[constants[19]] = (byte) constants[1];
            b0[constants[20]] = (byte) constants[32];
            b0[constants[22]] = (byte) constants[1];
            b0[constants[23]] = (byte) constants[33];
            b0[constants[0]] = (byte) constants[1];
            b0[constants[34]] = (byte) constants[9];
            b0[constants[35]] = (byte) constants[1];
            b0[constants[36]] = (byte) constants[37];
            b0[constants[38]] = (byte) constants[1];
            b0[constants[39]] = (byte) constants[6];
            b0[constants[40]] = (byte) constants[1];
            b0[constants[41]] = (byte) constants[42];
            // Unlike saveRecord, the create flag here comes from constants[1]. When that flag is
            // false, a missing store makes openRecordStore throw, and the method falls through to
            // return null instead of creating an empty store.
            RecordStore store = javax.microedition.rms.RecordStore
                    .openRecordStore(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(RecordStore, StringCodec.bytesToString(b0)))
                            .append(key)),
                            constants[1] != 0);
            // Record ID constants[2] matches the ID the save methods write. getRecord returns a
            // copy of the stored bytes, or null for a record with no data.
            byte[] value = store.getRecord(constants[2]);
            store.closeRecordStore();
            return value;
        } catch (Exception ex) {
        }
        // Reached only after an exception. loadString and loadByte treat this null as "nothing
        // saved".
        return null;
    }
    

    /**
     * 保存字节数据
     */
    public static void saveByte(String key, int value) {
        // Stores value as a one-byte array whose length is constants[2]. The cast keeps only the
        // low 8 bits, so saving 300 stores 44, and loadByte later returns 44.
        try {
            byte[] b = new byte[constants[2]];
            b[constants[1]] = (byte) value;
            saveRecord(key, b);
        } catch (Exception ex) {
        }
    }

    /**
     * 保存字符串
     */
    public static void saveString(String key, String value) {
        // Encodes value with the charset name that decryptBlowfish produces from two other built
        // strings, then stores the bytes through saveRecord. loadString rebuilds the same pair, so
        // text is read back with the encoding it was written in.
        try {
            byte[] b = new byte[constants[0]];
            b[constants[1]] = (byte) constants[1];
            b[constants[2]] = (byte) constants[21];
            b[constants[4]] = (byte) constants[1];
            b[constants[5]] = (byte) constants[43];
            b[constants[7]] = (byte) constants[1];
            b[constants[8]] = (byte) constants[44];
            b[constants[10]] = (byte) constants[1];
            b[constants[11]] = (byte) constants[21];
            b[constants[13]] = (byte) constants[1];
            b[constants[14]] = (byte) constants[45];
            b[constants[16]] = (byte) constants[1];
            b[constants[17]] = (byte) constants[21];
            b[constants[19]] = (byte) constants[1];
            b[constants[20]] = (byte) constants[46];
            b[constants[22]] = (byte) constants[1];
            b[constants[23]] = (byte) constants[15];
            String RecordStore = StringCodec.bytesToString(b);
            byte[] b0 = new byte[constants[25]];
            b0[constants[1]] = (byte) constants[1];
            b0[constants[2]] = (byte) constants[47];
            b0[constants[4]] = (byte) constants[1];
            b0[constants[5]] = (byte) constants[48];
            b0[constants[7]] = (byte) constants[1];
            b0[constants[8]] = (byte) constants[33];
            b0[constants[10]] = (byte) constants[1];
            b0[constants[11]] = (byte) constants[44];
            b0[constants[13]] = (byte) constants[1];
            b0[constants[14]] = (byte) constants[49];
            b0[constants[16]] = (byte) constants[1];
            b0[constants[17]] = (byte) constants[50];
            b0[constants[19]] = (byte) constants[1];
            b0[constants[20]] = (byte) constants[51];
            b0[constants[22]] = (byte) constants[1];
            b0[constants[23]] = (byte) constants[52];
            b0[constants[0]] = (byte) constants[1];
            b0[constants[34]] = (byte) constants[27];
            b0[constants[35]] = (byte) constants[1];
            b0[constants[36]] = (byte) constants[53];
            b0[constants[38]] = (byte) constants[1];
            b0[constants[39]] = (byte) constants[54];
            b0[constants[40]] = (byte) constants[1];
            b0[constants[41]] = (byte) constants[42];
            // getBytes(String) throws UnsupportedEncodingException if the platform lacks the named
            // charset. That exception, a null value, or a cleared table is caught and printed, and
            // nothing is saved.
            saveRecord(key, value.getBytes(StringCodec.decryptBlowfish(RecordStore, StringCodec.bytesToString(b0))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    
    /**
     * 加载字符串
     */
    public static String loadString(String key) {
        // A missing or unreadable record returns null here, before any table access, so this early
        // path does not touch constants.
        byte[] data = loadRecord(key);
        if (isNull(data))
            return null;
        // Rebuilds the charset name exactly as saveString does. If building the name or decoding
        // fails, the catch falls through to the default-charset decode below.
        try {
            byte[] b = new byte[constants[0]];
            b[constants[1]] = (byte) constants[1];
            b[constants[2]] = (byte) constants[21];
            b[constants[4]] = (byte) constants[1];
            b[constants[5]] = (byte) constants[43];
            b[constants[7]] = (byte) constants[1];
            b[constants[8]] = (byte) constants[44];
            b[constants[10]] = (byte) constants[1];
            b[constants[11]] = (byte) constants[21];
            b[constants[13]] = (byte) constants[1];
            b[constants[14]] = (byte) constants[45];
            b[constants[16]] = (byte) constants[1];
            b[constants[17]] = (byte) constants[21];
            b[constants[19]] = (byte) constants[1];
            b[constants[20]] = (byte) constants[46];
            b[constants[22]] = (byte) constants[1];
            b[constants[23]] = (byte) constants[15];
            String RecordStore = StringCodec.bytesToString(b);
            byte[] b0 = new byte[constants[25]];
            b0[constants[1]] = (byte) constants[1];
            b0[constants[2]] = (byte) constants[47];
            b0[constants[4]] = (byte) constants[1];
            b0[constants[5]] = (byte) constants[48];
            b0[constants[7]] = (byte) constants[1];
            b0[constants[8]] = (byte) constants[33];
            b0[constants[10]] = (byte) constants[1];
            b0[constants[11]] = (byte) constants[44];
            b0[constants[13]] = (byte) constants[1];
            b0[constants[14]] = (byte) constants[49];
            b0[constants[16]] = (byte) constants[1];
            b0[constants[17]] = (byte) constants[50];
            b0[constants[19]] = (byte) constants[1];
            b0[constants[20]] = (byte) constants[51];
            b0[constants[22]] = (byte) constants[1];
            b0[constants[23]] = (byte) constants[52];
            b0[constants[0]] = (byte) constants[1];
            b0[constants[34]] = (byte) constants[27];
            b0[constants[35]] = (byte) constants[1];
            b0[constants[36]] = (byte) constants[53];
            b0[constants[38]] = (byte) constants[1];
            b0[constants[39]] = (byte) constants[54];
            b0[constants[40]] = (byte) constants[1];
            b0[constants[41]] = (byte) constants[42];
            return new String(data, StringCodec.decryptBlowfish(RecordStore, StringCodec.bytesToString(b0)));
        } catch (Exception e) {
        }
        // Fallback decode with the platform default encoding. Text saved under a different charset
        // may come back with altered characters.
        return new String(data);
    }
    
    /**
     * 加载字节
     */
    public static int loadByte(String key) {
        // Returns the stored byte sign-extended to int, so a saved 200 comes back as -56.
        byte[] data = loadRecord(key);
        // With no record, the method returns constants[55], the negated length of a one-space
        // string, which is -1. A stored 255 also reads back as -1. After clears this line throws
        // NullPointerException to the caller, since no catch surrounds it.
        if (isNull(data))
            return constants[55];
        // Reads the same index, constants[1], that saveByte writes, so the two stay paired.
        return data[constants[1]];
    }


    /**
     * 存储数据
     */

    public final static void writeRecord(String key, byte[] value) {
         // Performs the same store lookup and write as saveRecord and differs only in printing the
         // stack trace of any failure. Its name-building steps must match saveRecord's so both
         // address the same store for a key.
         try {
             
             byte[] b = new byte[constants[0]];
             b[constants[1]] = (byte) constants[1];
             b[constants[2]] = (byte) constants[3];
             b[constants[4]] = (byte) constants[1];
             b[constants[5]] = (byte) constants[6];
             b[constants[7]] = (byte) constants[1];
             b[constants[8]] = (byte) constants[9];
             b[constants[10]] = (byte) constants[1];
             b[constants[11]] = (byte) constants[12];
             b[constants[13]] = (byte) constants[1];
             b[constants[14]] = (byte) constants[15];
             b[constants[16]] = (byte) constants[1];
             b[constants[17]] = (byte) constants[18];
             b[constants[19]] = (byte) constants[1];
             b[constants[20]] = (byte) constants[21];
             b[constants[22]] = (byte) constants[1];
             b[constants[23]] = (byte) constants[24];
             String RecordStore = StringCodec.bytesToString(b);
             byte[] b0 = new byte[constants[25]];
             b0[constants[1]] = (byte) constants[1];
             b0[constants[2]] = (byte) constants[26];
             b0[constants[4]] = (byte) constants[1];
             b0[constants[5]] = (byte) constants[27];
             b0[constants[7]] = (byte) constants[1];
             b0[constants[8]] = (byte) constants[28];
             b0[constants[10]] = (byte) constants[1];
             b0[constants[11]] = (byte) constants[29];
             b0[constants[13]] = (byte) constants[1];
             b0[constants[14]] = (byte) constants[30];
             b0[constants[16]] = (byte) constants[1];
             b0[constants[17]] = (byte) constants[31];
             b0[constants[19]] = (byte) constants[1];
             b0[constants[20]] = (byte) constants[32];
             b0[constants[22]] = (byte) constants[1];
             b0[constants[23]] = (byte) constants[33];
             b0[constants[0]] = (byte) constants[1];
             b0[constants[34]] = (byte) constants[9];
             b0[constants[35]] = (byte) constants[1];
             b0[constants[36]] = (byte) constants[37];
             b0[constants[38]] = (byte) constants[1];
             b0[constants[39]] = (byte) constants[6];
             b0[constants[40]] = (byte) constants[1];
             b0[constants[41]] = (byte) constants[42];
             
             // Same name and create flag as in saveRecord, so data written here is visible to
             // loadRecord.
             RecordStore store = javax.microedition.rms.RecordStore
                    .openRecordStore(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(RecordStore, StringCodec.bytesToString(b0)))
                            .append(key)),
                            constants[2] != 0);
             // Replaces record 1 when the store already has records, and otherwise adds the first
             // one, which gets ID 1 in a new store.
             if (isPositive(store.getNumRecords()))
                 store.setRecord(constants[2], value, constants[1], value.length);
             else
                 store.addRecord(value, constants[1], value.length);
             store.closeRecordStore();
         } catch (Exception ex) {
        	 // Failures are printed but not rethrown, so callers still cannot tell that the write
        	 // was lost.
        	 ex.printStackTrace();
         }
     }

       /**
        * Called from the static initializer and only delegates to initConstants, so calling it
        * again rebuilds the table after clears.
        */
       public static void cinitclone(){
          initConstants();
       }

       // lookup table for the indices and byte values used above
       private static void initConstants() {
          // Sizes the table to 56 entries, indices 0 to 55, and 55 is the highest index any method
          // reads. Each entry fixes an index or a byte used in the method bodies, so changing one
          // entry changes every place that reads it.
          constants = new int[56];
          constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
          constants[1] = (102 + 108 - 32 + 35 ^ (0x20 ^ 0x11) << (" ".length() << " ".length()))
                  << (" ".length() << " ".length())
                  & ((101 + 98 - 149 + 77 ^ (0x3f ^ 8) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length());
          constants[2] = " ".length();
          constants[3] = ((0x6d ^ 0x40) << (" ".length() << " ".length()) ^ 127 + 104 - 170 + 72) << " ".length();
          constants[4] = " ".length() << " ".length();
          constants[5] = "   ".length();
          constants[6] = 0xf4 ^ 0x9d ^ (0x4a ^ 0x4f) << " ".length();
          constants[7] = " ".length() << (" ".length() << " ".length());
          constants[8] = 0x8d ^ 0x88;
          constants[9] = 0xbc ^ 0x85;
          constants[10] = "   ".length() << " ".length();
          constants[11] = 0x11 ^ 0x16;
          constants[12] = 0xa4 ^ 0x93;
          constants[13] = " ".length() << "   ".length();
          constants[14] = 0x79 ^ 0x70;
          constants[15] = (0xf5 ^ 0xc6) << " ".length();
          constants[16] = (0x80 ^ 0x8f ^ (0x13 ^ 0x16) << " ".length()) << " ".length();
          constants[17] = 0x11 ^ 0xc ^ (0x32 ^ 0x39) << " ".length();
          constants[18] = 0x7f ^ 0x1a;
          constants[19] = "   ".length() << (" ".length() << " ".length());
          constants[20] = 0x26 ^ 0x2b;
          constants[21] = 0xae ^ 0x9d;
          constants[22] = ((0x45 ^ 0x76) << " ".length() ^ (0x62 ^ 3)) << " ".length();
          constants[23] = (0xb0 ^ 0xb7) << " ".length() ^ " ".length();
          constants[24] = ((0x27 ^ 0x20) << "   ".length() ^ (0xe0 ^ 0xc3)) << " ".length();
          constants[25] = "   ".length() << "   ".length();
          constants[26] = 0xe4 ^ 0xb5;
          constants[27] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xd5 ^ 0x8a);
          constants[28] = (0xf3 ^ 0xc6) << " ".length();
          constants[29] = 0x4e ^ 9;
          constants[30] = (125 + 54 - 41 + 13 ^ (0xd8 ^ 0x8d) << " ".length()) << " ".length();
          constants[31] = 0x59 ^ 0x2a;
          constants[32] = (0x7a ^ 0x77) << (" ".length() << " ".length()) ^ (0xf0 ^ 0xb3);
          constants[33] = 0x8e ^ 0xc7;
          constants[34] = 0x8c ^ 0x9d;
          constants[35] = (0x26 ^ 0x2f) << " ".length();
          constants[36] = 0x62 ^ 0x71;
          constants[37] = 9 ^ 0x72 ^ (0x39 ^ 0x32) << (" ".length() << " ".length());
          constants[38] = (" ".length() << "   ".length() ^ (0xba ^ 0xb7)) << (" ".length() << " ".length());
          constants[39] = (0x69 ^ 0x3a) << " ".length() ^ 106 + 150 - 181 + 104;
          constants[40] = (89 + 57 - 37 + 38 ^ (0x64 ^ 0x77) << "   ".length()) << " ".length();
          constants[41] = 0x7b ^ 0x6c;
          constants[42] = 0xbe ^ 0x83;
          constants[43] = (3 ^ 0x1c) << (" ".length() << " ".length()) ^ (0x82 ^ 0x9f);
          constants[44] = ((0x79 ^ 0x7c) << (0x3a ^ 0x3f) ^ 147 + 165 - 143 + 16) << (" ".length() << " ".length());
          constants[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
          constants[46] = (0x9b ^ 0x86) << " ".length() ^ (0x46 ^ 0x4d);
          constants[47] = (0x64 ^ 0x49) << " ".length() ^ (0xb3 ^ 0xc2);
          constants[48] = (0xc3 ^ 0xc6 ^ (0x53 ^ 0x56) << "   ".length()) << " ".length();
          constants[49] = (0x97 ^ 0xb0) << " ".length();
          constants[50] = (0x60 ^ 0x59) << " ".length();
          constants[51] = (0x70 ^ 0x1f ^ (0x12 ^ 0x1f) << "   ".length()) << "   ".length();
          constants[52] = 0x75 ^ 0xe ^ (0xb ^ 0) << " ".length();
          constants[53] = 0xb1 ^ 0x84;
          constants[54] = 6 ^ 0x73 ^ (6 ^ 9) << " ".length();
          constants[55] = -" ".length();
       }
       /**
        * Null test that loadString and loadByte apply to the result of loadRecord.
        */
       private static boolean isNull(Object obj) {
          return obj == null;
       }
       /**
        * Chooses between setRecord and addRecord in the save methods. It returns true only for a
        * store that already holds at least one record.
        */
       private static boolean isPositive(int number) {
          return number > 0;
       }
       /**
        * Drops the table. Afterwards loadByte throws, and the other methods fail into their catch
        * blocks or return early, until cinitclone is called again.
        */
       public static void clears(){
          constants = null;
       }
}
