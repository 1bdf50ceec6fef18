/*
 * Saves small values for a game in MIDP record stores, using one store per key with a single
 * record in each. Each store name is a string returned by StringCipher.decryptBlowfish from
 * table-built bytes, with the caller's key appended, so every save, load and delete call names
 * stores the same way and uses the same record ID. saveRecord and saveRecordChecked write,
 * loadRecord reads, and the byte and string helpers wrap those two; deleteAllRecords tries to
 * remove thirteen named stores. All of them read the static table, which the static initializer
 * fills through cinitclone and clears sets to null, so cinitclone must run again after clears
 * before the class is used.
 */
package game4;

import javax.microedition.rms.RecordStore;

/**
 * All members are static and the class keeps no per-instance state; the save, load and delete
 * methods all depend on table being non-null when they run.
 */
public final class RecordStorage {

   // Obfuscated constant table: record indices, offsets and encoded string bytes.
   private static int[] table;

   static {
      // Called with the literal 124 before the table is filled, so table is still null at this
      // point in class initialization.
      Static.regClass(124);
      // Filling the table inside the static initializer means it is ready before any outside call
      // can reach a static method, because class initialization finishes first.
      RecordStorage.cinitclone();
   }

   /**
    * Writes data as the single record of the key's store, creating the store if needed, and gives
    * up silently on any failure.
    */
   public static void saveRecord(String key, byte[] data) {
      // Any exception lands in the catch below and is dropped, for example a store name over the
      // MIDP limit of 32 characters, a full store, or a null data array whose length is read.
      try {
         // The name is the decryptBlowfish result followed by key, so two keys differing only in
         // letter case open different stores, because MIDP store names are case sensitive. The
         // create flag is table[2] != 0, and table[2] is 1, so a missing store is created instead
         // of raising RecordStoreNotFoundException.
         RecordStore store = RecordStore.openRecordStore(String.valueOf((new StringBuilder(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[3], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[12], (byte)RecordStorage.table[1], (byte)RecordStorage.table[15], (byte)RecordStorage.table[1], (byte)RecordStorage.table[18], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[24]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[26], (byte)RecordStorage.table[1], (byte)RecordStorage.table[27], (byte)RecordStorage.table[1], (byte)RecordStorage.table[28], (byte)RecordStorage.table[1], (byte)RecordStorage.table[29], (byte)RecordStorage.table[1], (byte)RecordStorage.table[30], (byte)RecordStorage.table[1], (byte)RecordStorage.table[31], (byte)RecordStorage.table[1], (byte)RecordStorage.table[32], (byte)RecordStorage.table[1], (byte)RecordStorage.table[33], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[37], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})))).append(key)), RecordStorage.table[2] != 0);
         // A store that already holds one or more records is overwritten in place, and a store
         // with 0 records gets a new one, so repeated saves keep one record per store.
         if(isPositive(store.getNumRecords())) {
            // Replaces record ID table[2], which is 1, with data.length bytes of data starting at
            // offset table[1]; MIDP gives ID 1 to the first record added to a new store, which is
            // what the else branch creates.
            store.setRecord(RecordStorage.table[2], data, RecordStorage.table[1], data.length);
         } else {
            // Adds the store's first record; in a newly created store it gets ID 1, the same ID
            // that setRecord here and getRecord in loadRecord use.
            store.addRecord(data, RecordStorage.table[1], data.length);
         }

         // MIDP keeps a store open until closeRecordStore has been called as many times as
         // openRecordStore, so this close pairs with the open above.
         store.closeRecordStore();
      } catch (Exception e) {
         // The caller cannot tell whether the write happened; saveRecordChecked takes the same
         // path but prints the stack trace.
         return;
      }

   }

   /**
    * Reads record 1 of the key's store and returns null when anything fails, so callers treat null
    * as "no saved value".
    */
   public static byte[] loadRecord(String key) {
      try {
         // Builds the store name the same way as saveRecord, so a key written there is found here;
         // the create flag comes from table[1] != 0 rather than from table[2] as in the writers.
         RecordStore store = RecordStore.openRecordStore(String.valueOf((new StringBuilder(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[3], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[12], (byte)RecordStorage.table[1], (byte)RecordStorage.table[15], (byte)RecordStorage.table[1], (byte)RecordStorage.table[18], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[24]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[26], (byte)RecordStorage.table[1], (byte)RecordStorage.table[27], (byte)RecordStorage.table[1], (byte)RecordStorage.table[28], (byte)RecordStorage.table[1], (byte)RecordStorage.table[29], (byte)RecordStorage.table[1], (byte)RecordStorage.table[30], (byte)RecordStorage.table[1], (byte)RecordStorage.table[31], (byte)RecordStorage.table[1], (byte)RecordStorage.table[32], (byte)RecordStorage.table[1], (byte)RecordStorage.table[33], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[37], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})))).append(key)), RecordStorage.table[1] != 0);
         // Asking for ID 1 in a store with no records throws InvalidRecordIDException, which the
         // catch turns into null.
         byte[] record = store.getRecord(RecordStorage.table[2]);
         store.closeRecordStore();
         // The returned array is taken before closing, so the bytes are already in hand when the
         // store is released.
         return record;
      } catch (Exception e) {
         // One null covers every failure: a store that is missing and not created, a missing
         // record, a bad name, or a null table.
         return null;
      }
   }

   /**
    * Stores one byte for this key. Only the low 8 bits of value are kept, so 300 is saved as 44 and
    * 255 is saved as -1.
    */
   public static void saveByte(String key, int value) {
      // Any exception before saveRecord, including one from a null table, is dropped here, so
      // nothing is saved and the caller is not told.
      try {
         // The length is table[2], which is 1, so exactly one byte is stored per key.
         byte[] record = new byte[RecordStorage.table[2]];
         // The (byte) cast truncates value to its low 8 bits. Values outside -128..127 do not
         // round-trip.
         record[RecordStorage.table[1]] = (byte)value;
         // saveRecord overwrites or creates the one-record store and swallows its own failures, so
         // this catch only sees errors raised before the call.
         saveRecord(key, record);
      } catch (Exception e) {
         return;
      }

   }

   /**
    * Saves the string with an explicit charset, so loadString must decode it with the same charset
    * name. A null value throws inside the try and is printed, not rethrown.
    */
   public static void saveString(String key, String value) {
      // If the charset name built below is not supported, getBytes throws
      // UnsupportedEncodingException and nothing is saved; unlike loadString, this side has no
      // fallback to the default encoding.
      try {
         // The charset name is the string StringCipher.decryptBlowfish returns for two table-built
         // byte arrays, the same two arrays loadString passes, so encoding and decoding use the
         // same name.
         saveRecord(key, value.getBytes(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[43], (byte)RecordStorage.table[1], (byte)RecordStorage.table[44], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[46], (byte)RecordStorage.table[1], (byte)RecordStorage.table[15]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[47], (byte)RecordStorage.table[1], (byte)RecordStorage.table[48], (byte)RecordStorage.table[1], (byte)RecordStorage.table[33], (byte)RecordStorage.table[1], (byte)RecordStorage.table[44], (byte)RecordStorage.table[1], (byte)RecordStorage.table[49], (byte)RecordStorage.table[1], (byte)RecordStorage.table[50], (byte)RecordStorage.table[1], (byte)RecordStorage.table[51], (byte)RecordStorage.table[1], (byte)RecordStorage.table[52], (byte)RecordStorage.table[1], (byte)RecordStorage.table[27], (byte)RecordStorage.table[1], (byte)RecordStorage.table[53], (byte)RecordStorage.table[1], (byte)RecordStorage.table[54], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]}))));
      } catch (Exception e) {
         // The error is printed and not rethrown, so any earlier value stored under key stays as
         // it was.
         e.printStackTrace();
      }

   }

   /**
    * Returns the stored string for key, or null if loadRecord found nothing.
    */
   public static String loadString(String key) {
      // loadRecord turns any exception into null, so store errors reach this method only as a null
      // array.
      byte[] record = loadRecord(key);
      // A null array is passed on as null and not as an empty string, so callers can tell a
      // missing value from a saved empty string.
      if(isNull(record)) {
         return null;
      }
      try {
         // Decodes with the same charset name that saveString encodes with; a zero-length record
         // decodes to an empty string.
         return new String(record, StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[43], (byte)RecordStorage.table[1], (byte)RecordStorage.table[44], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[46], (byte)RecordStorage.table[1], (byte)RecordStorage.table[15]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[47], (byte)RecordStorage.table[1], (byte)RecordStorage.table[48], (byte)RecordStorage.table[1], (byte)RecordStorage.table[33], (byte)RecordStorage.table[1], (byte)RecordStorage.table[44], (byte)RecordStorage.table[1], (byte)RecordStorage.table[49], (byte)RecordStorage.table[1], (byte)RecordStorage.table[50], (byte)RecordStorage.table[1], (byte)RecordStorage.table[51], (byte)RecordStorage.table[1], (byte)RecordStorage.table[52], (byte)RecordStorage.table[1], (byte)RecordStorage.table[27], (byte)RecordStorage.table[1], (byte)RecordStorage.table[53], (byte)RecordStorage.table[1], (byte)RecordStorage.table[54], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})));
      } catch (Exception e) {
         // This runs only if decoding with that charset fails; it uses the platform default
         // encoding, which can turn non-ASCII text into different characters from the ones
         // saveString wrote.
         return new String(record);
      }
   }

   /**
    * Returns the stored byte sign-extended to an int in the range -128..127, or table[55], which
    * is -1, when there is no record.
    */
   public static int loadByte(String key) {
      byte[] record = loadRecord(key);
      // -1 has two meanings: saveByte(key, -1) and saveByte(key, 255) both load as -1, the same
      // result as a missing record. For example, saveByte with 200 stores (byte)200 = -56, and
      // that loads back as -56.
      return isNull(record)?RecordStorage.table[55]:record[RecordStorage.table[1]];
   }

   /**
    * Deletes the whole store named by the shared decryptBlowfish string followed by key, which
    * removes its record along with it.
    */
   private static void deleteRecord(String key) {
      try {
         // deleteRecordStore throws RecordStoreNotFoundException for a missing store and
         // RecordStoreException for one that is still open; the catch below takes both.
         RecordStore.deleteRecordStore(String.valueOf((new StringBuilder(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[3], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[12], (byte)RecordStorage.table[1], (byte)RecordStorage.table[15], (byte)RecordStorage.table[1], (byte)RecordStorage.table[18], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[24]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[26], (byte)RecordStorage.table[1], (byte)RecordStorage.table[27], (byte)RecordStorage.table[1], (byte)RecordStorage.table[28], (byte)RecordStorage.table[1], (byte)RecordStorage.table[29], (byte)RecordStorage.table[1], (byte)RecordStorage.table[30], (byte)RecordStorage.table[1], (byte)RecordStorage.table[31], (byte)RecordStorage.table[1], (byte)RecordStorage.table[32], (byte)RecordStorage.table[1], (byte)RecordStorage.table[33], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[37], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})))).append(key)));
      } catch (Exception e) {
         // Ignoring the failure lets deleteAllRecords go on to its remaining names when one store
         // is absent.
         return;
      }

   }

   /**
    * Follows the same write path as saveRecord (open or create, overwrite record 1 or add the
    * first record, then close), but prints any failure.
    */
   public static void saveRecordChecked(String key, byte[] data) {
      try {
         // The name and create flag match saveRecord, so for a given key both methods write the
         // same store and differ only in how they report errors.
         RecordStore store = RecordStore.openRecordStore(String.valueOf((new StringBuilder(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[3], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[12], (byte)RecordStorage.table[1], (byte)RecordStorage.table[15], (byte)RecordStorage.table[1], (byte)RecordStorage.table[18], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[24]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[26], (byte)RecordStorage.table[1], (byte)RecordStorage.table[27], (byte)RecordStorage.table[1], (byte)RecordStorage.table[28], (byte)RecordStorage.table[1], (byte)RecordStorage.table[29], (byte)RecordStorage.table[1], (byte)RecordStorage.table[30], (byte)RecordStorage.table[1], (byte)RecordStorage.table[31], (byte)RecordStorage.table[1], (byte)RecordStorage.table[32], (byte)RecordStorage.table[1], (byte)RecordStorage.table[33], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[37], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})))).append(key)), RecordStorage.table[2] != 0);
         // A count of 0 means a new or emptied store, where setRecord has no record 1 to replace,
         // so addRecord is used there instead.
         if(isPositive(store.getNumRecords())) {
            store.setRecord(RecordStorage.table[2], data, RecordStorage.table[1], data.length);
         } else {
            // Reached only when the count is 0, so the new record becomes the only one in the
            // store.
            store.addRecord(data, RecordStorage.table[1], data.length);
         }

         store.closeRecordStore();
      } catch (Exception e) {
         // The stack trace is printed for diagnosis, but the method still returns normally and the
         // caller gets no result or flag.
         e.printStackTrace();
      }

   }

   /**
    * Tries to delete thirteen stores, each named by the shared string plus a suffix that
    * StringCipher.decryptBlowfish returns for table-built bytes; it does not list the existing
    * stores, so a store saved under any other key is left in place.
    */
   public static void deleteAllRecords() {
      // The table is read here outside any try, so with a null table this call throws to the
      // caller; otherwise deleteRecord adds the shared prefix and catches its own failure, so a
      // missing or open store does not stop the later deletions.
      deleteRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[43], (byte)RecordStorage.table[1], (byte)RecordStorage.table[53], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[51], (byte)RecordStorage.table[1], (byte)RecordStorage.table[56], (byte)RecordStorage.table[1], (byte)RecordStorage.table[46]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[57], (byte)RecordStorage.table[1], (byte)RecordStorage.table[57], (byte)RecordStorage.table[1], (byte)RecordStorage.table[58], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[59], (byte)RecordStorage.table[1], (byte)RecordStorage.table[48], (byte)RecordStorage.table[1], (byte)RecordStorage.table[60], (byte)RecordStorage.table[1], (byte)RecordStorage.table[61], (byte)RecordStorage.table[1], (byte)RecordStorage.table[62], (byte)RecordStorage.table[1], (byte)RecordStorage.table[63], (byte)RecordStorage.table[1], (byte)RecordStorage.table[64], (byte)RecordStorage.table[1], (byte)RecordStorage.table[49], (byte)RecordStorage.table[1], (byte)RecordStorage.table[33], (byte)RecordStorage.table[1], (byte)RecordStorage.table[68], (byte)RecordStorage.table[1], (byte)RecordStorage.table[58], (byte)RecordStorage.table[1], (byte)RecordStorage.table[44], (byte)RecordStorage.table[1], (byte)RecordStorage.table[47], (byte)RecordStorage.table[1], (byte)RecordStorage.table[77], (byte)RecordStorage.table[1], (byte)RecordStorage.table[80], (byte)RecordStorage.table[1], (byte)RecordStorage.table[64], (byte)RecordStorage.table[1], (byte)RecordStorage.table[47], (byte)RecordStorage.table[1], (byte)RecordStorage.table[62], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})));
      deleteRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[12], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[43], (byte)RecordStorage.table[1], (byte)RecordStorage.table[56], (byte)RecordStorage.table[1], (byte)RecordStorage.table[3], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[89], (byte)RecordStorage.table[1], (byte)RecordStorage.table[58], (byte)RecordStorage.table[1], (byte)RecordStorage.table[60], (byte)RecordStorage.table[1], (byte)RecordStorage.table[90], (byte)RecordStorage.table[1], (byte)RecordStorage.table[91], (byte)RecordStorage.table[1], (byte)RecordStorage.table[50], (byte)RecordStorage.table[1], (byte)RecordStorage.table[92], (byte)RecordStorage.table[1], (byte)RecordStorage.table[37], (byte)RecordStorage.table[1], (byte)RecordStorage.table[59], (byte)RecordStorage.table[1], (byte)RecordStorage.table[63], (byte)RecordStorage.table[1], (byte)RecordStorage.table[93], (byte)RecordStorage.table[1], (byte)RecordStorage.table[93], (byte)RecordStorage.table[1], (byte)RecordStorage.table[94], (byte)RecordStorage.table[1], (byte)RecordStorage.table[95], (byte)RecordStorage.table[1], (byte)RecordStorage.table[48], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[59], (byte)RecordStorage.table[1], (byte)RecordStorage.table[96], (byte)RecordStorage.table[1], (byte)RecordStorage.table[54], (byte)RecordStorage.table[1], (byte)RecordStorage.table[56], (byte)RecordStorage.table[1], (byte)RecordStorage.table[43], (byte)RecordStorage.table[1], (byte)RecordStorage.table[26], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})));
      deleteRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[53], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[97], (byte)RecordStorage.table[1], (byte)RecordStorage.table[56], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[44], (byte)RecordStorage.table[1], (byte)RecordStorage.table[3]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[68], (byte)RecordStorage.table[1], (byte)RecordStorage.table[68], (byte)RecordStorage.table[1], (byte)RecordStorage.table[91], (byte)RecordStorage.table[1], (byte)RecordStorage.table[53], (byte)RecordStorage.table[1], (byte)RecordStorage.table[26], (byte)RecordStorage.table[1], (byte)RecordStorage.table[91], (byte)RecordStorage.table[1], (byte)RecordStorage.table[80], (byte)RecordStorage.table[1], (byte)RecordStorage.table[89], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[3], (byte)RecordStorage.table[1], (byte)RecordStorage.table[98], (byte)RecordStorage.table[1], (byte)RecordStorage.table[98], (byte)RecordStorage.table[1], (byte)RecordStorage.table[44], (byte)RecordStorage.table[1], (byte)RecordStorage.table[33], (byte)RecordStorage.table[1], (byte)RecordStorage.table[43], (byte)RecordStorage.table[1], (byte)RecordStorage.table[93], (byte)RecordStorage.table[1], (byte)RecordStorage.table[56], (byte)RecordStorage.table[1], (byte)RecordStorage.table[92], (byte)RecordStorage.table[1], (byte)RecordStorage.table[48], (byte)RecordStorage.table[1], (byte)RecordStorage.table[99], (byte)RecordStorage.table[1], (byte)RecordStorage.table[60], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})));
      deleteRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[56], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[97], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[53], (byte)RecordStorage.table[1], (byte)RecordStorage.table[97], (byte)RecordStorage.table[1], (byte)RecordStorage.table[56], (byte)RecordStorage.table[1], (byte)RecordStorage.table[3]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[100], (byte)RecordStorage.table[1], (byte)RecordStorage.table[15], (byte)RecordStorage.table[1], (byte)RecordStorage.table[59], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[92], (byte)RecordStorage.table[1], (byte)RecordStorage.table[98], (byte)RecordStorage.table[1], (byte)RecordStorage.table[95], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[15], (byte)RecordStorage.table[1], (byte)RecordStorage.table[59], (byte)RecordStorage.table[1], (byte)RecordStorage.table[101], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})));
      deleteRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[12], (byte)RecordStorage.table[1], (byte)RecordStorage.table[18], (byte)RecordStorage.table[1], (byte)RecordStorage.table[56], (byte)RecordStorage.table[1], (byte)RecordStorage.table[3], (byte)RecordStorage.table[1], (byte)RecordStorage.table[43], (byte)RecordStorage.table[1], (byte)RecordStorage.table[97], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[59], (byte)RecordStorage.table[1], (byte)RecordStorage.table[64], (byte)RecordStorage.table[1], (byte)RecordStorage.table[102], (byte)RecordStorage.table[1], (byte)RecordStorage.table[91], (byte)RecordStorage.table[1], (byte)RecordStorage.table[91], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[91], (byte)RecordStorage.table[1], (byte)RecordStorage.table[90], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[43], (byte)RecordStorage.table[1], (byte)RecordStorage.table[44], (byte)RecordStorage.table[1], (byte)RecordStorage.table[30], (byte)RecordStorage.table[1], (byte)RecordStorage.table[60], (byte)RecordStorage.table[1], (byte)RecordStorage.table[33], (byte)RecordStorage.table[1], (byte)RecordStorage.table[18], (byte)RecordStorage.table[1], (byte)RecordStorage.table[63], (byte)RecordStorage.table[1], (byte)RecordStorage.table[61], (byte)RecordStorage.table[1], (byte)RecordStorage.table[92], (byte)RecordStorage.table[1], (byte)RecordStorage.table[63], (byte)RecordStorage.table[1], (byte)RecordStorage.table[99], (byte)RecordStorage.table[1], (byte)RecordStorage.table[29], (byte)RecordStorage.table[1], (byte)RecordStorage.table[62], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})));
      deleteRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[43], (byte)RecordStorage.table[1], (byte)RecordStorage.table[24], (byte)RecordStorage.table[1], (byte)RecordStorage.table[18], (byte)RecordStorage.table[1], (byte)RecordStorage.table[3], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[12], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[30], (byte)RecordStorage.table[1], (byte)RecordStorage.table[37], (byte)RecordStorage.table[1], (byte)RecordStorage.table[43], (byte)RecordStorage.table[1], (byte)RecordStorage.table[28], (byte)RecordStorage.table[1], (byte)RecordStorage.table[101], (byte)RecordStorage.table[1], (byte)RecordStorage.table[62], (byte)RecordStorage.table[1], (byte)RecordStorage.table[32], (byte)RecordStorage.table[1], (byte)RecordStorage.table[49], (byte)RecordStorage.table[1], (byte)RecordStorage.table[53], (byte)RecordStorage.table[1], (byte)RecordStorage.table[54], (byte)RecordStorage.table[1], (byte)RecordStorage.table[101], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})));
      deleteRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[24], (byte)RecordStorage.table[1], (byte)RecordStorage.table[12], (byte)RecordStorage.table[1], (byte)RecordStorage.table[53], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[3], (byte)RecordStorage.table[1], (byte)RecordStorage.table[46], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[103], (byte)RecordStorage.table[1], (byte)RecordStorage.table[104], (byte)RecordStorage.table[1], (byte)RecordStorage.table[49], (byte)RecordStorage.table[1], (byte)RecordStorage.table[29], (byte)RecordStorage.table[1], (byte)RecordStorage.table[105], (byte)RecordStorage.table[1], (byte)RecordStorage.table[92], (byte)RecordStorage.table[1], (byte)RecordStorage.table[48], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[26], (byte)RecordStorage.table[1], (byte)RecordStorage.table[104], (byte)RecordStorage.table[1], (byte)RecordStorage.table[105], (byte)RecordStorage.table[1], (byte)RecordStorage.table[44], (byte)RecordStorage.table[1], (byte)RecordStorage.table[100], (byte)RecordStorage.table[1], (byte)RecordStorage.table[106], (byte)RecordStorage.table[1], (byte)RecordStorage.table[64], (byte)RecordStorage.table[1], (byte)RecordStorage.table[61], (byte)RecordStorage.table[1], (byte)RecordStorage.table[29], (byte)RecordStorage.table[1], (byte)RecordStorage.table[60], (byte)RecordStorage.table[1], (byte)RecordStorage.table[24], (byte)RecordStorage.table[1], (byte)RecordStorage.table[92], (byte)RecordStorage.table[1], (byte)RecordStorage.table[61], (byte)RecordStorage.table[1], (byte)RecordStorage.table[26], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})));
      deleteRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[24], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[3], (byte)RecordStorage.table[1], (byte)RecordStorage.table[18], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[51], (byte)RecordStorage.table[1], (byte)RecordStorage.table[24], (byte)RecordStorage.table[1], (byte)RecordStorage.table[46]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[103], (byte)RecordStorage.table[1], (byte)RecordStorage.table[28], (byte)RecordStorage.table[1], (byte)RecordStorage.table[99], (byte)RecordStorage.table[1], (byte)RecordStorage.table[62], (byte)RecordStorage.table[1], (byte)RecordStorage.table[107], (byte)RecordStorage.table[1], (byte)RecordStorage.table[33], (byte)RecordStorage.table[1], (byte)RecordStorage.table[108], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[48], (byte)RecordStorage.table[1], (byte)RecordStorage.table[59], (byte)RecordStorage.table[1], (byte)RecordStorage.table[60], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})));
      deleteRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[3], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[12], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[97], (byte)RecordStorage.table[1], (byte)RecordStorage.table[9]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[60], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[108], (byte)RecordStorage.table[1], (byte)RecordStorage.table[109], (byte)RecordStorage.table[1], (byte)RecordStorage.table[51], (byte)RecordStorage.table[1], (byte)RecordStorage.table[53], (byte)RecordStorage.table[1], (byte)RecordStorage.table[26], (byte)RecordStorage.table[1], (byte)RecordStorage.table[32], (byte)RecordStorage.table[1], (byte)RecordStorage.table[53], (byte)RecordStorage.table[1], (byte)RecordStorage.table[44], (byte)RecordStorage.table[1], (byte)RecordStorage.table[3], (byte)RecordStorage.table[1], (byte)RecordStorage.table[46], (byte)RecordStorage.table[1], (byte)RecordStorage.table[33], (byte)RecordStorage.table[1], (byte)RecordStorage.table[108], (byte)RecordStorage.table[1], (byte)RecordStorage.table[77], (byte)RecordStorage.table[1], (byte)RecordStorage.table[100], (byte)RecordStorage.table[1], (byte)RecordStorage.table[48], (byte)RecordStorage.table[1], (byte)RecordStorage.table[91], (byte)RecordStorage.table[1], (byte)RecordStorage.table[107], (byte)RecordStorage.table[1], (byte)RecordStorage.table[29], (byte)RecordStorage.table[1], (byte)RecordStorage.table[54], (byte)RecordStorage.table[1], (byte)RecordStorage.table[60], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})));
      deleteRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[9], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[53], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[12], (byte)RecordStorage.table[1], (byte)RecordStorage.table[56]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[28], (byte)RecordStorage.table[1], (byte)RecordStorage.table[92], (byte)RecordStorage.table[1], (byte)RecordStorage.table[106], (byte)RecordStorage.table[1], (byte)RecordStorage.table[94], (byte)RecordStorage.table[1], (byte)RecordStorage.table[28], (byte)RecordStorage.table[1], (byte)RecordStorage.table[109], (byte)RecordStorage.table[1], (byte)RecordStorage.table[102], (byte)RecordStorage.table[1], (byte)RecordStorage.table[92], (byte)RecordStorage.table[1], (byte)RecordStorage.table[105], (byte)RecordStorage.table[1], (byte)RecordStorage.table[37], (byte)RecordStorage.table[1], (byte)RecordStorage.table[26], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})));
      deleteRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[12], (byte)RecordStorage.table[1], (byte)RecordStorage.table[12], (byte)RecordStorage.table[1], (byte)RecordStorage.table[43], (byte)RecordStorage.table[1], (byte)RecordStorage.table[44], (byte)RecordStorage.table[1], (byte)RecordStorage.table[53], (byte)RecordStorage.table[1], (byte)RecordStorage.table[43], (byte)RecordStorage.table[1], (byte)RecordStorage.table[12], (byte)RecordStorage.table[1], (byte)RecordStorage.table[53]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[56], (byte)RecordStorage.table[1], (byte)RecordStorage.table[102], (byte)RecordStorage.table[1], (byte)RecordStorage.table[50], (byte)RecordStorage.table[1], (byte)RecordStorage.table[104], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[110], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[95], (byte)RecordStorage.table[1], (byte)RecordStorage.table[47], (byte)RecordStorage.table[1], (byte)RecordStorage.table[30], (byte)RecordStorage.table[1], (byte)RecordStorage.table[28], (byte)RecordStorage.table[1], (byte)RecordStorage.table[48], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[27], (byte)RecordStorage.table[1], (byte)RecordStorage.table[61], (byte)RecordStorage.table[1], (byte)RecordStorage.table[93], (byte)RecordStorage.table[1], (byte)RecordStorage.table[50], (byte)RecordStorage.table[1], (byte)RecordStorage.table[91], (byte)RecordStorage.table[1], (byte)RecordStorage.table[53], (byte)RecordStorage.table[1], (byte)RecordStorage.table[48], (byte)RecordStorage.table[1], (byte)RecordStorage.table[90], (byte)RecordStorage.table[1], (byte)RecordStorage.table[62], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})));
      deleteRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[56], (byte)RecordStorage.table[1], (byte)RecordStorage.table[43], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[18], (byte)RecordStorage.table[1], (byte)RecordStorage.table[43], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[44]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[80], (byte)RecordStorage.table[1], (byte)RecordStorage.table[53], (byte)RecordStorage.table[1], (byte)RecordStorage.table[111], (byte)RecordStorage.table[1], (byte)RecordStorage.table[29], (byte)RecordStorage.table[1], (byte)RecordStorage.table[108], (byte)RecordStorage.table[1], (byte)RecordStorage.table[47], (byte)RecordStorage.table[1], (byte)RecordStorage.table[18], (byte)RecordStorage.table[1], (byte)RecordStorage.table[12], (byte)RecordStorage.table[1], (byte)RecordStorage.table[29], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[51], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})));
      // Last of the thirteen names; a key saved through this class but not listed in these calls
      // survives deleteAllRecords.
      deleteRecord(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[56], (byte)RecordStorage.table[1], (byte)RecordStorage.table[45], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[6], (byte)RecordStorage.table[1], (byte)RecordStorage.table[3], (byte)RecordStorage.table[1], (byte)RecordStorage.table[44], (byte)RecordStorage.table[1], (byte)RecordStorage.table[18]}), StringCipher.bytesToString(new byte[]{(byte)RecordStorage.table[1], (byte)RecordStorage.table[3], (byte)RecordStorage.table[1], (byte)RecordStorage.table[91], (byte)RecordStorage.table[1], (byte)RecordStorage.table[49], (byte)RecordStorage.table[1], (byte)RecordStorage.table[96], (byte)RecordStorage.table[1], (byte)RecordStorage.table[21], (byte)RecordStorage.table[1], (byte)RecordStorage.table[64], (byte)RecordStorage.table[1], (byte)RecordStorage.table[102], (byte)RecordStorage.table[1], (byte)RecordStorage.table[99], (byte)RecordStorage.table[1], (byte)RecordStorage.table[91], (byte)RecordStorage.table[1], (byte)RecordStorage.table[47], (byte)RecordStorage.table[1], (byte)RecordStorage.table[24], (byte)RecordStorage.table[1], (byte)RecordStorage.table[62], (byte)RecordStorage.table[1], (byte)RecordStorage.table[61], (byte)RecordStorage.table[1], (byte)RecordStorage.table[51], (byte)RecordStorage.table[1], (byte)RecordStorage.table[56], (byte)RecordStorage.table[1], (byte)RecordStorage.table[102], (byte)RecordStorage.table[1], (byte)RecordStorage.table[18], (byte)RecordStorage.table[1], (byte)RecordStorage.table[48], (byte)RecordStorage.table[1], (byte)RecordStorage.table[48], (byte)RecordStorage.table[1], (byte)RecordStorage.table[61], (byte)RecordStorage.table[1], (byte)RecordStorage.table[90], (byte)RecordStorage.table[1], (byte)RecordStorage.table[32], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42], (byte)RecordStorage.table[1], (byte)RecordStorage.table[42]})));
   }

   /**
    * Rebuilds the table; the static initializer calls it, and calling it again after clears
    * restores a usable state.
    */
   public static void cinitclone() {
      // buildTable assigns a new array each time, so a repeated call replaces the old table and
      // does not change it in place.
      buildTable();
   }

   /**
    * Fills 112 entries from constant int expressions built only from literals, so every build
    * gives the same table.
    */
   private static void buildTable() {
      // A size of 112 covers the highest index the methods read, which is 111.
      table = new int[112];
      // When an entry feeds StringCipher.bytesToString it passes through a (byte) cast, so only
      // its low 8 bits count there.
      table[0] = 1 << (1 << (1 << 1));
      // table[1] is the offset given to setRecord and addRecord, the index saveByte writes and
      // loadByte reads, the value behind loadRecord's create flag, and the first byte of every
      // pair in the arrays passed to bytesToString.
      table[1] = (0x88 ^ 0xc7 ^ (0xbb ^ 0x9e) << 1) & ((0x5e ^ 0x1d) << 1 ^ 31 + 13 - -77 + 10 ^ -1);
      // The plain 1 serves as the record ID for setRecord and getRecord, as the one-byte record
      // length in saveByte, and, through table[2] != 0, as the create flag that is true in both
      // writers.
      table[2] = 1;
      table[3] = (0 ^ 0x31) << 1;
      table[4] = 1 << 1;
      table[5] = 3;
      table[6] = 0xed ^ 0x8e;
      table[7] = 1 << (1 << 1);
      table[8] = 0x7d ^ 0x78;
      table[9] = (0x18 ^ 5) << (1 << 1) ^ (0x25 ^ 0x68);
      table[10] = 3 << 1;
      table[11] = 0x66 ^ 0x61;
      table[12] = 0xb6 ^ 0x81;
      table[13] = 1 << 3;
      table[14] = 0x71 ^ 0x62 ^ (8 ^ 5) << 1;
      table[15] = (166 + 58 - -19 + 0 ^ 3 << (3 << 1)) << 1;
      table[16] = (0x7d ^ 0x78) << 1;
      table[17] = 0xbd ^ 0x8c ^ (0xab ^ 0xb6) << 1;
      table[18] = 0x2a ^ 0x4f;
      table[19] = 3 << (1 << 1);
      table[20] = 0x7f ^ 0x72;
      table[21] = 3 << (0x72 ^ 0x77) ^ (0x24 ^ 0x77);
      table[22] = (0x6c ^ 0x6b) << 1;
      table[23] = 0x75 ^ 0x20 ^ (0xba ^ 0x97) << 1;
      table[24] = (0x6f ^ 0x74) << 1;
      table[25] = 3 << 3;
      table[26] = 0x5e ^ 0xf;
      table[27] = 0xd ^ 0x42;
      table[28] = (134 + 94 - 108 + 25 ^ (0xa3 ^ 0x8a) << (1 << 1)) << 1;
      table[29] = 0xfb ^ 0xbc;
      table[30] = ((0xc7 ^ 0xc2) << (1 << (1 << 1)) ^ (0xd7 ^ 0xba)) << 1;
      table[31] = (0x3b ^ 0x50) << 1 ^ 164 + 29 - 114 + 86;
      table[32] = (8 ^ 0x31) << 1 ^ (0x10 ^ 0x15);
      table[33] = (0xdd ^ 0xbc) & ~(0x79 ^ 0x18) ^ (0x2d ^ 0x64);
      table[34] = (0xbb ^ 0x8a) << 1 ^ (0x68 ^ 0x1b);
      table[35] = (0x45 ^ 0x4c) << 1;
      table[36] = 0x1a ^ 9;
      table[37] = 238 + 73 - 91 + 19 ^ (0x55 ^ 0x42) << 3;
      table[38] = (0x19 ^ 4 ^ 3 << 3) << (1 << 1);
      table[39] = 0x31 ^ 0x24;
      table[40] = (0x40 ^ 0x4b) << 1;
      table[41] = 0x2f ^ 0x1e ^ (0xaf ^ 0xbc) << 1;
      table[42] = 0 ^ 0x3d;
      table[43] = (0xa ^ 0x15) << (1 << 1) ^ (0x51 ^ 0x4c);
      table[44] = (0x3f ^ 0x7a ^ (0xa4 ^ 0xb3) << (1 << 1)) << (1 << 1);
      table[45] = 3 << (1 << (1 << 1));
      table[46] = 0x71 ^ 0x40;
      table[47] = 0xf ^ 2 ^ (0x75 ^ 0x66) << 1;
      table[48] = (54 + 105 - 76 + 50 ^ (0xb8 ^ 0xad) << 3) << 1;
      table[49] = (0xd ^ 0x7a ^ (0xb6 ^ 0xb3) << (1 << (1 << 1))) << 1;
      table[50] = ((0x4c ^ 0x53) << (1 << 1) ^ (0xe9 ^ 0xac)) << 1;
      table[51] = ((8 ^ 0xd) << (0xa7 ^ 0xa2) ^ 152 + 149 - 138 + 4) << 3;
      table[52] = 0x37 ^ 0x5a;
      table[53] = 2 ^ 0x37;
      table[54] = (0xb4 ^ 0xbf) << 1 ^ (0xcc ^ 0xb1);
      // The plain -1 is what loadByte returns when loadRecord gives null.
      table[55] = -1;
      table[56] = (0x5c ^ 0x51) << (1 << 1);
      table[57] = 0x8c ^ 0xa3;
      table[58] = 0x27 ^ 0x52;
      table[59] = (0xa0 ^ 0xbd) << (1 << 1);
      table[60] = 0x35 ^ 0x52;
      table[61] = (0x4d ^ 0x4a) << (1 << (1 << 1));
      table[62] = 0xdd ^ 0x9c;
      table[63] = (0x6c ^ 0x49) << 1;
      table[64] = (0x42 ^ 0x63) << 1;
      table[65] = (0x66 ^ 0x2b) << 1 ^ 77 + 43 - 17 + 28;
      table[66] = (0xaf ^ 0xa2) << 1;
      table[67] = 9 ^ 0x12;
      table[68] = (3 << (0x4c ^ 0x49) ^ (0x1d ^ 0x46)) << 1;
      table[69] = (1 << (1 << 1) ^ 3) << (1 << 1);
      table[70] = 0x6b ^ 0x76;
      table[71] = (0x49 ^ 0x32 ^ (0xde ^ 0xc3) << (1 << 1)) << 1;
      table[72] = (0x8f ^ 0xbc) << 1 ^ (0x57 ^ 0x2e);
      table[73] = 1 << ((0xe ^ 0x35) << 1 ^ (0xc8 ^ 0xbb));
      table[74] = (0x61 ^ 0x66) << (1 << (1 << 1)) ^ (0x4f ^ 0x1e);
      table[75] = ((0x6c ^ 0x5d) << 1 ^ (0x17 ^ 0x64)) << 1;
      table[76] = 1 << (9 ^ 0xc) ^ 3;
      table[77] = (8 ^ 0x3f) << 1;
      table[78] = (0x7f ^ 0x76) << (1 << 1);
      table[79] = (0xbd ^ 0x9a) << 1 ^ (0xe9 ^ 0x82);
      table[80] = (0x10 ^ 0x3b) << 1;
      table[81] = (0x7b ^ 0x68) << 1;
      table[82] = (0xc6 ^ 0x91) << 1 ^ 84 + 19 - -15 + 19;
      table[83] = (7 ^ 2) << 3;
      table[84] = 0xaa ^ 0x83;
      table[85] = (0x9a ^ 0x8f ^ 3 << 1 & ~(3 << 1)) << 1;
      table[86] = ((0x56 ^ 0x5f) << (1 << 1) ^ (0x3a ^ 0x15)) << (1 << 1);
      table[87] = 1 << 3 ^ (0x6e ^ 0x4b);
      table[88] = (0x22 ^ 0x35) << 1;
      table[89] = (54 + 63 - 54 + 76 ^ (0xda ^ 0x9d) << 1) << (1 << (1 << 1));
      table[90] = ((0x2a ^ 0x3f) << (1 << 1) ^ (0x42 ^ 0xd)) << (1 << 1);
      table[91] = (0xd7 ^ 0xc6) << (1 << 1);
      table[92] = 0x10 ^ 0x7f;
      table[93] = (0x78 ^ 0x77) << 3;
      table[94] = (0xaa ^ 0xb7) << 1 ^ (0xc2 ^ 0xab);
      table[95] = (0xb1 ^ 0xba) << 3;
      table[96] = 0xdd ^ 0x96;
      table[97] = (0x13 ^ 0xa) << 1;
      table[98] = 0x72 ^ 9 ^ (0x1d ^ 0xc) << 1;
      table[99] = (26 + 102 - 126 + 159 ^ (0xd ^ 0x54) << 1) << (1 << 1);
      table[100] = (1 << (0xc6 ^ 0xc3) ^ (0x60 ^ 0x69)) << 1;
      table[101] = 0x45 ^ 0x10;
      table[102] = (0x8d ^ 0x84) << 3;
      table[103] = 205 + 223 - 241 + 62 ^ (0x78 ^ 0x57) << (1 << 1);
      table[104] = 0x44 ^ 0x4f ^ (0x24 ^ 0x2d) << 3;
      table[105] = 0xd ^ 0x22 ^ (0x7d ^ 0x52) << 1;
      table[106] = (0x4f ^ 0x46) << (1 << 1) ^ (0xc8 ^ 0xa1);
      table[107] = 0xc ^ 0x75;
      table[108] = (3 << (1 << (1 << 1)) ^ (0x16 ^ 0x2b)) << 3;
      table[109] = (0x41 ^ 0x54) << (1 << 1);
      table[110] = 0x76 ^ 0x1f;
      table[111] = (17 + 18 - -95 + 95 ^ (0xd9 ^ 0xb8) << 1) << 1;
   }

   /**
    * Used by loadString and loadByte to detect the null that loadRecord returns on any failure.
    */
   private static boolean isNull(Object n) {
      return n == null;
   }

   /**
    * In both writers, a count of 0 selects addRecord and a count of 1 or more selects setRecord.
    */
   private static boolean isPositive(int n) {
      return n > 0;
   }

   /**
    * After this runs, the writers and loadRecord fail inside their try blocks and do nothing or
    * return null, loadString returns null, and loadByte and deleteAllRecords throw
    * NullPointerException, because they read table outside any try, until cinitclone runs again.
    */
   public static void clears() {
      table = null;
   }
}
