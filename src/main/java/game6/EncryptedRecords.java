package game6;

import javax.microedition.rms.RecordStore;

/**
 * Persists small values in RMS record stores, one store per key, where each store's value lives in
 * its first record (ID 1), so every save replaces the previous value instead of appending.
 */
public class EncryptedRecords {
   /**
    * Lookup table shared by every method here, used as record IDs, offsets, create flags, array
    * sizes and the missing-byte result; it is filled by initConstants, and while it is null each
    * method fails on its first access.
    */
   private static int[] constants;

   /**
    * Opens or creates (constants[2] is 1, so the flag is true) the store for this key, then writes
    * the whole array; any exception, including a null val, is swallowed and nothing reports
    * whether the write happened.
    */
   public static final void saveBytes(String key, byte[] val) {
      try {
         // Store name is a decoded prefix followed by the key
         RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf((new StringBuilder(StringDecoder.decode(StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[24]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[42]})))).append(key)), constants[2] != 0);
         // A store that already holds a record has its first record overwritten, so repeated saves
         // keep a single record instead of adding more.
         if (isPositive(rs.getNumRecords())) {
            rs.setRecord(constants[2], val, constants[1], val.length);
         } else {
            // In an empty store RMS hands out ID 1 to the first added record, which is the ID that
            // setRecord and loadBytes later use.
            rs.addRecord(val, constants[1], val.length);
         }

         // Closing is needed to balance the open; on an exception before this point the store is
         // not closed here.
         rs.closeRecordStore();
      } catch (Exception e) {
      }

   }

   /**
    * Returns the bytes of record 1 from the key's store, or null when the store or record cannot
    * be read; loadString and loadByte both treat null as "not saved".
    */
   public static final byte[] loadBytes(String key) {
      try {
         RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf((new StringBuilder(StringDecoder.decode(StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[24]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[42]})))).append(key)), constants[1] != 0);
         // Record ID 1 matches the single record that saveBytes and storeBytes maintain.
         byte[] data = rs.getRecord(constants[2]);
         rs.closeRecordStore();
         return data;
      } catch (Exception e) {
         // Any failure, such as a missing store, a missing record or a cleared constants table,
         // comes back as null rather than an exception.
         return null;
      }
   }

   /**
    * Saves one value as a one-element array, because constants[2] is 1.
    */
   public static void saveByte(String key, int val) {
      try {
         byte[] data = new byte[constants[2]];
         // The cast keeps only the low 8 bits, so saving 300 stores 44 (300 is 0x12C and 0x2C is
         // 44).
         data[constants[1]] = (byte)val;
         saveBytes(key, data);
      } catch (Exception e) {
      }

   }

   /**
    * Converts the string with the charset named by the decoded argument and saves it; if the
    * conversion throws, the stack trace is printed and no record is written, since there is no
    * fallback here.
    */
   public static void saveString(String key, String val) {
      try {
         // Encodes using a decoded charset name
         saveBytes(key, val.getBytes(StringDecoder.decode(StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[15]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[53], (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[42]}))));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Reads the key's bytes back as text, returning null when nothing was loaded.
    */
   public static String loadString(String key) {
      byte[] data = loadBytes(key);
      if (isNull(data)) {
         return null;
      } else {
         try {
            return new String(data, StringDecoder.decode(StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[15]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[48], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[52], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[53], (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[42]})));
         } catch (Exception e) {
            // If the named charset is rejected, the bytes are decoded with the platform default,
            // which can differ from how saveString encoded them.
            return new String(data);
         }
      }
   }

   /**
    * Returns the stored byte as a signed value, so a saved 200 reads back as -56; a missing record
    * yields constants[55], which is -1.
    */
   public static int loadByte(String key) {
      byte[] data = loadBytes(key);
      return isNull(data) ? constants[55] : data[constants[1]];
   }

   /**
    * Same write path as saveBytes, setRecord on an existing record 1 or addRecord on an empty
    * store, except that failures print a stack trace instead of passing silently.
    */
   public static final void storeBytes(String key, byte[] val) {
      try {
         RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf((new StringBuilder(StringDecoder.decode(StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[24]}), StringDecoder.bytesToChars(new byte[]{(byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[37], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[42]})))).append(key)), constants[2] != 0);
         if (isPositive(rs.getNumRecords())) {
            rs.setRecord(constants[2], val, constants[1], val.length);
         } else {
            rs.addRecord(val, constants[1], val.length);
         }

         rs.closeRecordStore();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Public entry that refills the constants table, for example after clears has set it to null.
    */
   public static void cinitclone() {
      initConstants();
   }

   /**
    * Rebuilds all 56 slots from fixed expressions; every call produces the same values, so calling
    * it again is harmless.
    */
   private static void initConstants() {
      constants = new int[56];
      constants[0] = 1 << (1 << (1 << 1));
      constants[1] = (102 + 108 - 32 + 35 ^ (32 ^ 17) << (1 << 1)) << (1 << 1) & ((101 + 98 - 149 + 77 ^ (63 ^ 8) << 1) << (1 << 1) ^ -1);
      // Value 1 serves as the record ID, the one-byte array length and the create-if-missing flag
      // for saving.
      constants[2] = 1;
      constants[3] = ((109 ^ 64) << (1 << 1) ^ 127 + 104 - 170 + 72) << 1;
      constants[4] = 1 << 1;
      constants[5] = 3;
      constants[6] = 244 ^ 157 ^ (74 ^ 79) << 1;
      constants[7] = 1 << (1 << 1);
      constants[8] = 141 ^ 136;
      constants[9] = 188 ^ 133;
      constants[10] = 3 << 1;
      constants[11] = 17 ^ 22;
      constants[12] = 164 ^ 147;
      constants[13] = 1 << 3;
      constants[14] = 121 ^ 112;
      constants[15] = (245 ^ 198) << 1;
      constants[16] = (128 ^ 143 ^ (19 ^ 22) << 1) << 1;
      constants[17] = 17 ^ 12 ^ (50 ^ 57) << 1;
      constants[18] = 127 ^ 26;
      constants[19] = 3 << (1 << 1);
      constants[20] = 38 ^ 43;
      constants[21] = 174 ^ 157;
      constants[22] = ((69 ^ 118) << 1 ^ (98 ^ 3)) << 1;
      constants[23] = (176 ^ 183) << 1 ^ 1;
      constants[24] = ((39 ^ 32) << 3 ^ (224 ^ 195)) << 1;
      constants[25] = 3 << 3;
      constants[26] = 228 ^ 181;
      constants[27] = 1 << (1 << (1 << 1)) ^ (213 ^ 138);
      constants[28] = (243 ^ 198) << 1;
      constants[29] = 78 ^ 9;
      constants[30] = (125 + 54 - 41 + 13 ^ (216 ^ 141) << 1) << 1;
      constants[31] = 89 ^ 42;
      constants[32] = (122 ^ 119) << (1 << 1) ^ (240 ^ 179);
      constants[33] = 142 ^ 199;
      constants[34] = 140 ^ 157;
      constants[35] = (38 ^ 47) << 1;
      constants[36] = 98 ^ 113;
      constants[37] = 9 ^ 114 ^ (57 ^ 50) << (1 << 1);
      constants[38] = (1 << 3 ^ (186 ^ 183)) << (1 << 1);
      constants[39] = (105 ^ 58) << 1 ^ 106 + 150 - 181 + 104;
      constants[40] = (89 + 57 - 37 + 38 ^ (100 ^ 119) << 3) << 1;
      constants[41] = 123 ^ 108;
      constants[42] = 190 ^ 131;
      constants[43] = (3 ^ 28) << (1 << 1) ^ (130 ^ 159);
      constants[44] = ((121 ^ 124) << (58 ^ 63) ^ 147 + 165 - 143 + 16) << (1 << 1);
      constants[45] = 3 << (1 << (1 << 1));
      constants[46] = (155 ^ 134) << 1 ^ (70 ^ 77);
      constants[47] = (100 ^ 73) << 1 ^ (179 ^ 194);
      constants[48] = (195 ^ 198 ^ (83 ^ 86) << 3) << 1;
      constants[49] = (151 ^ 176) << 1;
      constants[50] = (96 ^ 89) << 1;
      constants[51] = (112 ^ 31 ^ (18 ^ 31) << 3) << 3;
      constants[52] = 117 ^ 14 ^ (11 ^ 0) << 1;
      constants[53] = 177 ^ 132;
      constants[54] = 6 ^ 115 ^ (6 ^ 9) << 1;
      // Sentinel returned by loadByte when loadBytes gives null.
      constants[55] = -1;
   }

   private static boolean isNull(Object o) {
      return o == null;
   }

   /**
    * True only for counts above zero, so a store with no records goes to addRecord.
    */
   private static boolean isPositive(int i) {
      return i > 0;
   }

   /**
    * After this, saves fail silently or with a printed trace, loadBytes and loadString return
    * null, and loadByte throws a NullPointerException, until cinitclone runs again.
    */
   public static void clears() {
      constants = null;
   }

   static {
      // Runs once, on first use of the class; the table is filled here, so the static methods find
      // it ready unless clears is called later.
      Static.regClass(143);
      cinitclone();
   }
}
