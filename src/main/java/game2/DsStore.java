/*
 * Persists small values for the game in MIDP record stores, giving each id its own store that
 * holds a single record. The name of the store is a prefix built at runtime plus the id: a byte
 * table and a key are packed by StringDecoder.packBytes and then passed to
 * StringDecoder.decryptBlowfish. writeRecord and saveRecord create or overwrite that record, and
 * readRecord fetches it. writeByte/readByte and writeString/readString sit on top of these,
 * converting values to and from bytes. All methods read the shared constants table, so it must be
 * filled by the static initializer before use, and clearing it breaks later calls.
 */
package game2;

import javax.microedition.rms.RecordStore;

public class DsStore {
   static {
      // The static initializer first registers the class with Static using 143 and then fills the
      // constants table through cinitclone. Every method below indexes that table, so the order
      // matters: without cinitclone, the first array size lookup would throw a
      // NullPointerException.
      Static.regClass(143);
      cinitclone();
   }

   /**
    * Stores data as record ID 1 of the store named by the built prefix plus id. It creates the
    * store if needed and replaces any earlier data, so writing again under the same id overwrites
    * rather than appends.
    */
   public static final void writeRecord(String id, byte[] data) {
      try {
         // The prefix table has 16 bytes, since constants[0] is 1 << (1 << (1 << 1)), which is 1
         // << 4 = 16. Every even slot is set to constants[1], which is zero, and the odd slots
         // take values from the table. packBytes then turns the array into the String used below.
         byte[] prefixBytes = new byte[constants[0]];
         prefixBytes[constants[1]] = (byte)constants[1];
         prefixBytes[constants[2]] = (byte)constants[3];
         prefixBytes[constants[4]] = (byte)constants[1];
         prefixBytes[constants[5]] = (byte)constants[6];
         prefixBytes[constants[7]] = (byte)constants[1];
         prefixBytes[constants[8]] = (byte)constants[9];
         prefixBytes[constants[10]] = (byte)constants[1];
         prefixBytes[constants[11]] = (byte)constants[12];
         prefixBytes[constants[13]] = (byte)constants[1];
         prefixBytes[constants[14]] = (byte)constants[15];
         prefixBytes[constants[16]] = (byte)constants[1];
         prefixBytes[constants[17]] = (byte)constants[18];
         prefixBytes[constants[19]] = (byte)constants[1];
         prefixBytes[constants[20]] = (byte)constants[21];
         prefixBytes[constants[22]] = (byte)constants[1];
         prefixBytes[constants[23]] = (byte)constants[24];
         String encodedPrefix = StringDecoder.packBytes(prefixBytes);
         // The key array has 24 bytes (constants[25]) and the same layout, with zero in the even
         // slots. Slots 16 to 23 are addressed through constants[0] and constants[34] to
         // constants[41], which evaluate to 16 through 23.
         byte[] keyBytes = new byte[constants[25]];
         keyBytes[constants[1]] = (byte)constants[1];
         keyBytes[constants[2]] = (byte)constants[26];
         keyBytes[constants[4]] = (byte)constants[1];
         keyBytes[constants[5]] = (byte)constants[27];
         keyBytes[constants[7]] = (byte)constants[1];
         keyBytes[constants[8]] = (byte)constants[28];
         keyBytes[constants[10]] = (byte)constants[1];
         keyBytes[constants[11]] = (byte)constants[29];
         keyBytes[constants[13]] = (byte)constants[1];
         keyBytes[constants[14]] = (byte)constants[30];
         keyBytes[constants[16]] = (byte)constants[1];
         keyBytes[constants[17]] = (byte)constants[31];
         keyBytes[constants[19]] = (byte)constants[1];
         keyBytes[constants[20]] = (byte)constants[32];
         keyBytes[constants[22]] = (byte)constants[1];
         keyBytes[constants[23]] = (byte)constants[33];
         keyBytes[constants[0]] = (byte)constants[1];
         keyBytes[constants[34]] = (byte)constants[9];
         keyBytes[constants[35]] = (byte)constants[1];
         keyBytes[constants[36]] = (byte)constants[37];
         keyBytes[constants[38]] = (byte)constants[1];
         keyBytes[constants[39]] = (byte)constants[6];
         keyBytes[constants[40]] = (byte)constants[1];
         keyBytes[constants[41]] = (byte)constants[42];
         // readRecord and saveRecord rebuild exactly these two arrays, so all three methods reach
         // the same store name for a given id. If one copy is changed without the others, reads
         // and writes will land in different stores.
         String prefix = StringDecoder.decryptBlowfish(encodedPrefix, StringDecoder.packBytes(keyBytes));
         // The second argument is createIfNecessary, and it is true here because constants[2] is
         // 1. Ids that differ produce separate stores, each holding its own single record.
         RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf((new StringBuilder(prefix)).append(id)), constants[2] != 0);
         // If the store already has records, record ID 1 (constants[2]) is overwritten with the
         // whole array starting at offset 0. Otherwise the data is added. In a new store the first
         // added record receives ID 1, so later writes replace it and the store stays at one
         // record.
         if (isPositive(store.getNumRecords())) {
            store.setRecord(constants[2], data, constants[1], data.length);
         } else {
            store.addRecord(data, constants[1], data.length);
         }

         // Any exception is swallowed without a trace, including the NullPointerException from
         // data.length when data is null. The caller gets no sign that nothing was stored.
         store.closeRecordStore();
      } catch (Exception e) {
      }

   }

   /**
    * Returns the bytes of record ID 1 in the store for id, or null if anything fails.
    */
   public static final byte[] readRecord(String id) {
      try {
         byte[] prefixBytes = new byte[constants[0]];
         prefixBytes[constants[1]] = (byte)constants[1];
         prefixBytes[constants[2]] = (byte)constants[3];
         prefixBytes[constants[4]] = (byte)constants[1];
         prefixBytes[constants[5]] = (byte)constants[6];
         prefixBytes[constants[7]] = (byte)constants[1];
         prefixBytes[constants[8]] = (byte)constants[9];
         prefixBytes[constants[10]] = (byte)constants[1];
         prefixBytes[constants[11]] = (byte)constants[12];
         prefixBytes[constants[13]] = (byte)constants[1];
         prefixBytes[constants[14]] = (byte)constants[15];
         prefixBytes[constants[16]] = (byte)constants[1];
         prefixBytes[constants[17]] = (byte)constants[18];
         prefixBytes[constants[19]] = (byte)constants[1];
         prefixBytes[constants[20]] = (byte)constants[21];
         prefixBytes[constants[22]] = (byte)constants[1];
         prefixBytes[constants[23]] = (byte)constants[24];
         String encodedPrefix = StringDecoder.packBytes(prefixBytes);
         byte[] keyBytes = new byte[constants[25]];
         keyBytes[constants[1]] = (byte)constants[1];
         keyBytes[constants[2]] = (byte)constants[26];
         keyBytes[constants[4]] = (byte)constants[1];
         keyBytes[constants[5]] = (byte)constants[27];
         keyBytes[constants[7]] = (byte)constants[1];
         keyBytes[constants[8]] = (byte)constants[28];
         keyBytes[constants[10]] = (byte)constants[1];
         keyBytes[constants[11]] = (byte)constants[29];
         keyBytes[constants[13]] = (byte)constants[1];
         keyBytes[constants[14]] = (byte)constants[30];
         keyBytes[constants[16]] = (byte)constants[1];
         keyBytes[constants[17]] = (byte)constants[31];
         keyBytes[constants[19]] = (byte)constants[1];
         keyBytes[constants[20]] = (byte)constants[32];
         keyBytes[constants[22]] = (byte)constants[1];
         keyBytes[constants[23]] = (byte)constants[33];
         keyBytes[constants[0]] = (byte)constants[1];
         keyBytes[constants[34]] = (byte)constants[9];
         keyBytes[constants[35]] = (byte)constants[1];
         keyBytes[constants[36]] = (byte)constants[37];
         keyBytes[constants[38]] = (byte)constants[1];
         keyBytes[constants[39]] = (byte)constants[6];
         keyBytes[constants[40]] = (byte)constants[1];
         keyBytes[constants[41]] = (byte)constants[42];
         String prefix = StringDecoder.decryptBlowfish(encodedPrefix, StringDecoder.packBytes(keyBytes));
         // createIfNecessary is false here because constants[1] is 0. A never-written id therefore
         // throws RecordStoreNotFoundException, which is caught below and returned as null, and no
         // empty store is left behind.
         RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf((new StringBuilder(prefix)).append(id)), constants[1] != 0);
         // Reads record ID 1, the one that writeRecord and saveRecord keep up to date.
         byte[] record = store.getRecord(constants[2]);
         store.closeRecordStore();
         return record;
      } catch (Exception e) {
         // The same null is returned for a missing store, a missing record, and a cleared
         // constants table, so callers cannot tell these cases apart.
         return null;
      }
   }

   /**
    * Stores one byte. The cast keeps only the low 8 bits, so 300 is stored as 44 and 200 as the
    * signed byte -56. Failures are dropped silently, like in writeRecord.
    */
   public static void writeByte(String id, int value) {
      try {
         byte[] data = new byte[constants[2]];
         data[constants[1]] = (byte)value;
         writeRecord(id, data);
      } catch (Exception e) {
      }

   }

   /**
    * Encodes text with the charset whose name comes from decryptBlowfish, applied to a second
    * 16-byte table and a separate 24-byte key that differ from the ones used for the store prefix.
    * An unsupported charset, or a null text, prints the stack trace and writes nothing.
    */
   public static void writeString(String id, String text) {
      try {
         // This table uses the same layout as the prefix table, with even slots at zero and odd
         // slots holding values. readString builds an identical copy, so both methods agree on the
         // charset name.
         byte[] charsetBytes = new byte[constants[0]];
         charsetBytes[constants[1]] = (byte)constants[1];
         charsetBytes[constants[2]] = (byte)constants[21];
         charsetBytes[constants[4]] = (byte)constants[1];
         charsetBytes[constants[5]] = (byte)constants[43];
         charsetBytes[constants[7]] = (byte)constants[1];
         charsetBytes[constants[8]] = (byte)constants[44];
         charsetBytes[constants[10]] = (byte)constants[1];
         charsetBytes[constants[11]] = (byte)constants[21];
         charsetBytes[constants[13]] = (byte)constants[1];
         charsetBytes[constants[14]] = (byte)constants[45];
         charsetBytes[constants[16]] = (byte)constants[1];
         charsetBytes[constants[17]] = (byte)constants[21];
         charsetBytes[constants[19]] = (byte)constants[1];
         charsetBytes[constants[20]] = (byte)constants[46];
         charsetBytes[constants[22]] = (byte)constants[1];
         charsetBytes[constants[23]] = (byte)constants[15];
         String encodedCharset = StringDecoder.packBytes(charsetBytes);
         byte[] keyBytes = new byte[constants[25]];
         keyBytes[constants[1]] = (byte)constants[1];
         keyBytes[constants[2]] = (byte)constants[47];
         keyBytes[constants[4]] = (byte)constants[1];
         keyBytes[constants[5]] = (byte)constants[48];
         keyBytes[constants[7]] = (byte)constants[1];
         keyBytes[constants[8]] = (byte)constants[33];
         keyBytes[constants[10]] = (byte)constants[1];
         keyBytes[constants[11]] = (byte)constants[44];
         keyBytes[constants[13]] = (byte)constants[1];
         keyBytes[constants[14]] = (byte)constants[49];
         keyBytes[constants[16]] = (byte)constants[1];
         keyBytes[constants[17]] = (byte)constants[50];
         keyBytes[constants[19]] = (byte)constants[1];
         keyBytes[constants[20]] = (byte)constants[51];
         keyBytes[constants[22]] = (byte)constants[1];
         keyBytes[constants[23]] = (byte)constants[52];
         keyBytes[constants[0]] = (byte)constants[1];
         keyBytes[constants[34]] = (byte)constants[27];
         keyBytes[constants[35]] = (byte)constants[1];
         keyBytes[constants[36]] = (byte)constants[53];
         keyBytes[constants[38]] = (byte)constants[1];
         keyBytes[constants[39]] = (byte)constants[54];
         keyBytes[constants[40]] = (byte)constants[1];
         keyBytes[constants[41]] = (byte)constants[42];
         String key = StringDecoder.packBytes(keyBytes);
         byte[] data = text.getBytes(StringDecoder.decryptBlowfish(encodedCharset, key));
         writeRecord(id, data);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Returns null when readRecord returns null. Otherwise it decodes the stored bytes back to a
    * String.
    */
   public static String readString(String id) {
      byte[] data = readRecord(id);
      if (isNull(data)) {
         return null;
      } else {
         try {
            byte[] charsetBytes = new byte[constants[0]];
            charsetBytes[constants[1]] = (byte)constants[1];
            charsetBytes[constants[2]] = (byte)constants[21];
            charsetBytes[constants[4]] = (byte)constants[1];
            charsetBytes[constants[5]] = (byte)constants[43];
            charsetBytes[constants[7]] = (byte)constants[1];
            charsetBytes[constants[8]] = (byte)constants[44];
            charsetBytes[constants[10]] = (byte)constants[1];
            charsetBytes[constants[11]] = (byte)constants[21];
            charsetBytes[constants[13]] = (byte)constants[1];
            charsetBytes[constants[14]] = (byte)constants[45];
            charsetBytes[constants[16]] = (byte)constants[1];
            charsetBytes[constants[17]] = (byte)constants[21];
            charsetBytes[constants[19]] = (byte)constants[1];
            charsetBytes[constants[20]] = (byte)constants[46];
            charsetBytes[constants[22]] = (byte)constants[1];
            charsetBytes[constants[23]] = (byte)constants[15];
            String encodedCharset = StringDecoder.packBytes(charsetBytes);
            byte[] keyBytes = new byte[constants[25]];
            keyBytes[constants[1]] = (byte)constants[1];
            keyBytes[constants[2]] = (byte)constants[47];
            keyBytes[constants[4]] = (byte)constants[1];
            keyBytes[constants[5]] = (byte)constants[48];
            keyBytes[constants[7]] = (byte)constants[1];
            keyBytes[constants[8]] = (byte)constants[33];
            keyBytes[constants[10]] = (byte)constants[1];
            keyBytes[constants[11]] = (byte)constants[44];
            keyBytes[constants[13]] = (byte)constants[1];
            keyBytes[constants[14]] = (byte)constants[49];
            keyBytes[constants[16]] = (byte)constants[1];
            keyBytes[constants[17]] = (byte)constants[50];
            keyBytes[constants[19]] = (byte)constants[1];
            keyBytes[constants[20]] = (byte)constants[51];
            keyBytes[constants[22]] = (byte)constants[1];
            keyBytes[constants[23]] = (byte)constants[52];
            keyBytes[constants[0]] = (byte)constants[1];
            keyBytes[constants[34]] = (byte)constants[27];
            keyBytes[constants[35]] = (byte)constants[1];
            keyBytes[constants[36]] = (byte)constants[53];
            keyBytes[constants[38]] = (byte)constants[1];
            keyBytes[constants[39]] = (byte)constants[54];
            keyBytes[constants[40]] = (byte)constants[1];
            keyBytes[constants[41]] = (byte)constants[42];
            String key = StringDecoder.packBytes(keyBytes);
            String charset = StringDecoder.decryptBlowfish(encodedCharset, key);
            // Decoding with the same charset name that writeString used lets a value written there
            // come back unchanged.
            return new String(data, charset);
         } catch (Exception e) {
            // Any failure here, such as an unsupported charset or a cleared constants table, falls
            // back to the platform default encoding instead of returning null. The result can then
            // differ from the text that was written.
            return new String(data);
         }
      }
   }

   /**
    * Returns the first stored byte as a signed value, so 200 written by writeByte comes back as
    * -56. A missing record gives -1 (constants[55]), so a stored 255 or -1 looks the same as no
    * record. After clears, readRecord returns null, and reading constants[55] then throws a
    * NullPointerException outside any try.
    */
   public static int readByte(String id) {
      byte[] data = readRecord(id);
      return isNull(data) ? constants[55] : data[constants[1]];
   }

   /**
    * Uses the same store name and the same overwrite-or-add logic as writeRecord, so both methods
    * write the same record for an id. The only difference is that exceptions here print a stack
    * trace instead of vanishing.
    */
   public static final void saveRecord(String id, byte[] data) {
      try {
         byte[] prefixBytes = new byte[constants[0]];
         prefixBytes[constants[1]] = (byte)constants[1];
         prefixBytes[constants[2]] = (byte)constants[3];
         prefixBytes[constants[4]] = (byte)constants[1];
         prefixBytes[constants[5]] = (byte)constants[6];
         prefixBytes[constants[7]] = (byte)constants[1];
         prefixBytes[constants[8]] = (byte)constants[9];
         prefixBytes[constants[10]] = (byte)constants[1];
         prefixBytes[constants[11]] = (byte)constants[12];
         prefixBytes[constants[13]] = (byte)constants[1];
         prefixBytes[constants[14]] = (byte)constants[15];
         prefixBytes[constants[16]] = (byte)constants[1];
         prefixBytes[constants[17]] = (byte)constants[18];
         prefixBytes[constants[19]] = (byte)constants[1];
         prefixBytes[constants[20]] = (byte)constants[21];
         prefixBytes[constants[22]] = (byte)constants[1];
         prefixBytes[constants[23]] = (byte)constants[24];
         String encodedPrefix = StringDecoder.packBytes(prefixBytes);
         byte[] keyBytes = new byte[constants[25]];
         keyBytes[constants[1]] = (byte)constants[1];
         keyBytes[constants[2]] = (byte)constants[26];
         keyBytes[constants[4]] = (byte)constants[1];
         keyBytes[constants[5]] = (byte)constants[27];
         keyBytes[constants[7]] = (byte)constants[1];
         keyBytes[constants[8]] = (byte)constants[28];
         keyBytes[constants[10]] = (byte)constants[1];
         keyBytes[constants[11]] = (byte)constants[29];
         keyBytes[constants[13]] = (byte)constants[1];
         keyBytes[constants[14]] = (byte)constants[30];
         keyBytes[constants[16]] = (byte)constants[1];
         keyBytes[constants[17]] = (byte)constants[31];
         keyBytes[constants[19]] = (byte)constants[1];
         keyBytes[constants[20]] = (byte)constants[32];
         keyBytes[constants[22]] = (byte)constants[1];
         keyBytes[constants[23]] = (byte)constants[33];
         keyBytes[constants[0]] = (byte)constants[1];
         keyBytes[constants[34]] = (byte)constants[9];
         keyBytes[constants[35]] = (byte)constants[1];
         keyBytes[constants[36]] = (byte)constants[37];
         keyBytes[constants[38]] = (byte)constants[1];
         keyBytes[constants[39]] = (byte)constants[6];
         keyBytes[constants[40]] = (byte)constants[1];
         keyBytes[constants[41]] = (byte)constants[42];
         String prefix = StringDecoder.decryptBlowfish(encodedPrefix, StringDecoder.packBytes(keyBytes));
         RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf((new StringBuilder(prefix)).append(id)), constants[2] != 0);
         // A count of zero, which is what a store just created by openRecordStore holds, takes the
         // add branch. That way record ID 1 exists before any setRecord call.
         if (isPositive(store.getNumRecords())) {
            store.setRecord(constants[2], data, constants[1], data.length);
         } else {
            store.addRecord(data, constants[1], data.length);
         }

         store.closeRecordStore();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * This method is public and reruns initConstants, so calling it after clears fills the table
    * again.
    */
   public static void cinitclone() {
      initConstants();
   }

   /**
    * Shared by every method for array sizes, positions and byte values. It is null until the
    * static initializer runs and again after clears.
    */
   private static int[] constants;

   // Table of indices and byte values used to build the encoded arrays above.
   private static void initConstants() {
      // The table has 56 slots. The shift expressions evaluate to small integers. For example,
      // constants[19] is 1 + (1 << 1) << (1 << 1); since + binds tighter than <<, this is (1 + 2)
      // << 2 = 12. Likewise constants[5] is 3, constants[7] is 4 and constants[13] is 8. Some
      // slots serve as array positions, some as byte values, and some as both, such as
      // constants[1] and constants[2].
      constants = new int[56];
      constants[0] = 1 << (1 << (1 << 1));
      constants[1] = 0;
      constants[2] = 1;
      constants[3] = 98;
      constants[4] = 1 << 1;
      constants[5] = (1 << 1) + 1;
      constants[6] = 99;
      constants[7] = 1 << (1 << 1);
      constants[8] = 5;
      constants[9] = 57;
      constants[10] = 6;
      constants[11] = 7;
      constants[12] = 55;
      constants[13] = 1 << ((1 << 1) + 1);
      constants[14] = 9;
      constants[15] = 102;
      constants[16] = 10;
      constants[17] = 11;
      constants[18] = 101;
      constants[19] = 1 + (1 << 1) << (1 << 1);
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
      // The sentinel that readByte returns when there is no record to read.
      constants[55] = -1;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   /**
    * Strictly greater than zero, so an empty store never reaches setRecord.
    */
   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Drops the table. Afterwards, the store methods fail inside their try blocks: writes do
    * nothing and reads return null. readByte instead throws, until cinitclone is called again.
    */
   public static void clears() {
      constants = null;
   }
}
