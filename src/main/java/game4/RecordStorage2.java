/*
 * Keeps small byte, string and raw byte payloads in MIDP record stores, one store per
 * caller-supplied name, with each payload held as a single record. The store name is the caller's
 * name appended to a prefix that is recomputed on every access: two byte arrays are filled from
 * the shared constants table, turned into strings by StringCipher.bytesToString, and passed to
 * StringCipher.decryptBlowfish. writeString and readString derive a charset name the same way and
 * go through writeRecord and readRecord, while writeByte and readByte store a one-byte record. The
 * static initializer builds the table, and clears() discards it until cinitclone() is called
 * again. Most failures are caught, so writes end quietly and reads return null or -1.
 */
package game4;

import javax.microedition.rms.RecordStore;

/**
 * Stateless apart from the static constants table; every read and write method indexes it, so it
 * must be built before any of them run.
 */
public class RecordStorage2
{
  // lookup table used to build the encoded byte arrays below
  private static int[] constants;
  
  /**
   * Stores data as the only record of the store named prefix + recordName, creating the store if
   * needed, and overwrites it on later calls. Any exception, including a null data, ends the call
   * without a message; storeRecord follows the same steps but prints the stack trace.
   */
  public static final void writeRecord(String recordName, byte[] data)
  {
    try
    {
      // First input to the prefix: a 16-byte array (constants[0] is 16) whose even slots all
      // receive constants[1], which is 0, while the odd slots take other table entries.
      byte[] arrayOfByte20 = new byte[constants[0]];
      arrayOfByte20[constants[1]] = (byte) constants[1];
      arrayOfByte20[constants[2]] = (byte) constants[3];
      arrayOfByte20[constants[4]] = (byte) constants[1];
      arrayOfByte20[constants[5]] = (byte) constants[6];
      arrayOfByte20[constants[7]] = (byte) constants[1];
      arrayOfByte20[constants[8]] = (byte) constants[9];
      arrayOfByte20[constants[10]] = (byte) constants[1];
      arrayOfByte20[constants[11]] = (byte) constants[12];
      arrayOfByte20[constants[13]] = (byte) constants[1];
      arrayOfByte20[constants[14]] = (byte) constants[15];
      arrayOfByte20[constants[16]] = (byte) constants[1];
      arrayOfByte20[constants[17]] = (byte) constants[18];
      arrayOfByte20[constants[19]] = (byte) constants[1];
      arrayOfByte20[constants[20]] = (byte) constants[21];
      arrayOfByte20[constants[22]] = (byte) constants[1];
      arrayOfByte20[constants[23]] = (byte) constants[24];
      String str1 = StringCipher.bytesToString(arrayOfByte20);
      // Second input: a 24-byte array (constants[25] is 24) filled with the same pattern of 0 in
      // every even slot and table values in the odd slots.
      byte[] arrayOfByte21 = new byte[constants[25]];
      arrayOfByte21[constants[1]] = (byte) constants[1];
      arrayOfByte21[constants[2]] = (byte) constants[26];
      arrayOfByte21[constants[4]] = (byte) constants[1];
      arrayOfByte21[constants[5]] = (byte) constants[27];
      arrayOfByte21[constants[7]] = (byte) constants[1];
      arrayOfByte21[constants[8]] = (byte) constants[28];
      arrayOfByte21[constants[10]] = (byte) constants[1];
      arrayOfByte21[constants[11]] = (byte) constants[29];
      arrayOfByte21[constants[13]] = (byte) constants[1];
      arrayOfByte21[constants[14]] = (byte) constants[30];
      arrayOfByte21[constants[16]] = (byte) constants[1];
      arrayOfByte21[constants[17]] = (byte) constants[31];
      arrayOfByte21[constants[19]] = (byte) constants[1];
      arrayOfByte21[constants[20]] = (byte) constants[32];
      arrayOfByte21[constants[22]] = (byte) constants[1];
      arrayOfByte21[constants[23]] = (byte) constants[33];
      arrayOfByte21[constants[0]] = (byte) constants[1];
      arrayOfByte21[constants[34]] = (byte) constants[9];
      arrayOfByte21[constants[35]] = (byte) constants[1];
      arrayOfByte21[constants[36]] = (byte) constants[37];
      arrayOfByte21[constants[38]] = (byte) constants[1];
      arrayOfByte21[constants[39]] = (byte) constants[6];
      arrayOfByte21[constants[40]] = (byte) constants[1];
      arrayOfByte21[constants[41]] = (byte) constants[42];
      String str2 = StringCipher.bytesToString(arrayOfByte21);
      // The decrypted prefix comes first and recordName is appended, so the same recordName always
      // maps to the same store only while both arrays and the table stay unchanged.
      String storeName = new StringBuilder(StringCipher.decryptBlowfish(str1, str2)).append(recordName).toString();
      // constants[2] is 1, so the flag is true and the store is created when it does not yet
      // exist.
      RecordStore localRecordStore = RecordStore.openRecordStore(storeName, constants[2] != 0);
      // A store that already holds a record gets record 1 overwritten; an empty store gets its
      // first record added, so repeated writes keep one record instead of piling them up.
      if (isPositive(localRecordStore.getNumRecords())) {
        // constants[2] is 1 and constants[1] is 0, so this replaces record ID 1 with all of data,
        // from offset 0 for data.length bytes.
        localRecordStore.setRecord(constants[2], data, constants[1], data.length);
      } else {
        localRecordStore.addRecord(data, constants[1], data.length);
      }
      // Only reached on success; the store is closed before returning so the next call opens it
      // afresh.
      localRecordStore.closeRecordStore();
    }
    catch (Exception e)
    {
      // Failures from openRecordStore, setRecord, addRecord or the prefix decryption are all
      // dropped here.
      return;
    }
  }
  
  /**
   * Returns the bytes of record 1 in the store named prefix + recordName, building the prefix
   * exactly as writeRecord does, or null on any exception.
   */
  public static final byte[] readRecord(String recordName)
  {
    try
    {
      byte[] arrayOfByte20 = new byte[constants[0]];
      arrayOfByte20[constants[1]] = (byte) constants[1];
      arrayOfByte20[constants[2]] = (byte) constants[3];
      arrayOfByte20[constants[4]] = (byte) constants[1];
      arrayOfByte20[constants[5]] = (byte) constants[6];
      arrayOfByte20[constants[7]] = (byte) constants[1];
      arrayOfByte20[constants[8]] = (byte) constants[9];
      arrayOfByte20[constants[10]] = (byte) constants[1];
      arrayOfByte20[constants[11]] = (byte) constants[12];
      arrayOfByte20[constants[13]] = (byte) constants[1];
      arrayOfByte20[constants[14]] = (byte) constants[15];
      arrayOfByte20[constants[16]] = (byte) constants[1];
      arrayOfByte20[constants[17]] = (byte) constants[18];
      arrayOfByte20[constants[19]] = (byte) constants[1];
      arrayOfByte20[constants[20]] = (byte) constants[21];
      arrayOfByte20[constants[22]] = (byte) constants[1];
      arrayOfByte20[constants[23]] = (byte) constants[24];
      String str1 = StringCipher.bytesToString(arrayOfByte20);
      byte[] arrayOfByte21 = new byte[constants[25]];
      arrayOfByte21[constants[1]] = (byte) constants[1];
      arrayOfByte21[constants[2]] = (byte) constants[26];
      arrayOfByte21[constants[4]] = (byte) constants[1];
      arrayOfByte21[constants[5]] = (byte) constants[27];
      arrayOfByte21[constants[7]] = (byte) constants[1];
      arrayOfByte21[constants[8]] = (byte) constants[28];
      arrayOfByte21[constants[10]] = (byte) constants[1];
      arrayOfByte21[constants[11]] = (byte) constants[29];
      arrayOfByte21[constants[13]] = (byte) constants[1];
      arrayOfByte21[constants[14]] = (byte) constants[30];
      arrayOfByte21[constants[16]] = (byte) constants[1];
      arrayOfByte21[constants[17]] = (byte) constants[31];
      arrayOfByte21[constants[19]] = (byte) constants[1];
      arrayOfByte21[constants[20]] = (byte) constants[32];
      arrayOfByte21[constants[22]] = (byte) constants[1];
      arrayOfByte21[constants[23]] = (byte) constants[33];
      arrayOfByte21[constants[0]] = (byte) constants[1];
      arrayOfByte21[constants[34]] = (byte) constants[9];
      arrayOfByte21[constants[35]] = (byte) constants[1];
      arrayOfByte21[constants[36]] = (byte) constants[37];
      arrayOfByte21[constants[38]] = (byte) constants[1];
      arrayOfByte21[constants[39]] = (byte) constants[6];
      arrayOfByte21[constants[40]] = (byte) constants[1];
      arrayOfByte21[constants[41]] = (byte) constants[42];
      String str2 = StringCipher.bytesToString(arrayOfByte21);
      String storeName = new StringBuilder(StringCipher.decryptBlowfish(str1, str2)).append(recordName).toString();
      // constants[1] is 0, so the flag is false: a store that was never written is not created,
      // openRecordStore throws, and the catch turns that into null.
      RecordStore localRecordStore = RecordStore.openRecordStore(storeName, constants[1] != 0);
      // Record ID 1 is the one writeRecord and storeRecord overwrite, so this reads back the most
      // recent payload they stored.
      byte[] result = localRecordStore.getRecord(constants[2]);
      localRecordStore.closeRecordStore();
      return result;
    }
    catch (Exception e)
    {
      // Missing store, missing record or a table cleared by clears() all end up here as null,
      // which readString and readByte treat as "nothing stored".
      return null;
    }
  }
  
  /**
   * Stores only the low 8 bits of data as a one-byte record; for example 300 is stored as the byte
   * 44, since 300 - 256 = 44.
   */
  public static void writeByte(String recordName, int data)
  {
    try
    {
      // constants[2] is 1, so the record is exactly one byte long.
      byte[] record = new byte[constants[2]];
      record[constants[1]] = ((byte)data);
      writeRecord(recordName, record);
    }
    catch (Exception e)
    {
      return;
    }
  }
  
  /**
   * Encodes data with a charset whose name is decrypted from two further table-built arrays and
   * stores the result through writeRecord. An unknown charset name or a null data throws, which is
   * printed and otherwise ignored.
   */
  public static void writeString(String recordName, String data)
  {
    try
    {
      // Same 16-byte and 24-byte layouts as the prefix arrays, with 0 in every even slot, but the
      // odd slots take different table entries, so a different string comes out.
      byte[] arrayOfByte20 = new byte[constants[0]];
      arrayOfByte20[constants[1]] = (byte) constants[1];
      arrayOfByte20[constants[2]] = (byte) constants[21];
      arrayOfByte20[constants[4]] = (byte) constants[1];
      arrayOfByte20[constants[5]] = (byte) constants[43];
      arrayOfByte20[constants[7]] = (byte) constants[1];
      arrayOfByte20[constants[8]] = (byte) constants[44];
      arrayOfByte20[constants[10]] = (byte) constants[1];
      arrayOfByte20[constants[11]] = (byte) constants[21];
      arrayOfByte20[constants[13]] = (byte) constants[1];
      arrayOfByte20[constants[14]] = (byte) constants[45];
      arrayOfByte20[constants[16]] = (byte) constants[1];
      arrayOfByte20[constants[17]] = (byte) constants[21];
      arrayOfByte20[constants[19]] = (byte) constants[1];
      arrayOfByte20[constants[20]] = (byte) constants[46];
      arrayOfByte20[constants[22]] = (byte) constants[1];
      arrayOfByte20[constants[23]] = (byte) constants[15];
      String str1 = StringCipher.bytesToString(arrayOfByte20);
      byte[] arrayOfByte21 = new byte[constants[25]];
      arrayOfByte21[constants[1]] = (byte) constants[1];
      arrayOfByte21[constants[2]] = (byte) constants[47];
      arrayOfByte21[constants[4]] = (byte) constants[1];
      arrayOfByte21[constants[5]] = (byte) constants[48];
      arrayOfByte21[constants[7]] = (byte) constants[1];
      arrayOfByte21[constants[8]] = (byte) constants[33];
      arrayOfByte21[constants[10]] = (byte) constants[1];
      arrayOfByte21[constants[11]] = (byte) constants[44];
      arrayOfByte21[constants[13]] = (byte) constants[1];
      arrayOfByte21[constants[14]] = (byte) constants[49];
      arrayOfByte21[constants[16]] = (byte) constants[1];
      arrayOfByte21[constants[17]] = (byte) constants[50];
      arrayOfByte21[constants[19]] = (byte) constants[1];
      arrayOfByte21[constants[20]] = (byte) constants[51];
      arrayOfByte21[constants[22]] = (byte) constants[1];
      arrayOfByte21[constants[23]] = (byte) constants[52];
      arrayOfByte21[constants[0]] = (byte) constants[1];
      arrayOfByte21[constants[34]] = (byte) constants[27];
      arrayOfByte21[constants[35]] = (byte) constants[1];
      arrayOfByte21[constants[36]] = (byte) constants[53];
      arrayOfByte21[constants[38]] = (byte) constants[1];
      arrayOfByte21[constants[39]] = (byte) constants[54];
      arrayOfByte21[constants[40]] = (byte) constants[1];
      arrayOfByte21[constants[41]] = (byte) constants[42];
      String str2 = StringCipher.bytesToString(arrayOfByte21);
      // The decrypted string is used as the charset name for getBytes, and readString must decrypt
      // the same name to turn the bytes back into the same text.
      writeRecord(recordName, data.getBytes(StringCipher.decryptBlowfish(str1, str2)));
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return;
    }
  }
  
  /**
   * Returns null when readRecord finds nothing. Otherwise the bytes are decoded with the charset
   * name that writeString uses, falling back to the platform default charset if that decoding
   * throws.
   */
  public static String readString(String recordName)
  {
    byte[] result = readRecord(recordName);
    if (isNull(result)) {
      return null;
    }
    try
    {
      byte[] arrayOfByte20 = new byte[constants[0]];
      arrayOfByte20[constants[1]] = (byte) constants[1];
      arrayOfByte20[constants[2]] = (byte) constants[21];
      arrayOfByte20[constants[4]] = (byte) constants[1];
      arrayOfByte20[constants[5]] = (byte) constants[43];
      arrayOfByte20[constants[7]] = (byte) constants[1];
      arrayOfByte20[constants[8]] = (byte) constants[44];
      arrayOfByte20[constants[10]] = (byte) constants[1];
      arrayOfByte20[constants[11]] = (byte) constants[21];
      arrayOfByte20[constants[13]] = (byte) constants[1];
      arrayOfByte20[constants[14]] = (byte) constants[45];
      arrayOfByte20[constants[16]] = (byte) constants[1];
      arrayOfByte20[constants[17]] = (byte) constants[21];
      arrayOfByte20[constants[19]] = (byte) constants[1];
      arrayOfByte20[constants[20]] = (byte) constants[46];
      arrayOfByte20[constants[22]] = (byte) constants[1];
      arrayOfByte20[constants[23]] = (byte) constants[15];
      String str1 = StringCipher.bytesToString(arrayOfByte20);
      byte[] arrayOfByte21 = new byte[constants[25]];
      arrayOfByte21[constants[1]] = (byte) constants[1];
      arrayOfByte21[constants[2]] = (byte) constants[47];
      arrayOfByte21[constants[4]] = (byte) constants[1];
      arrayOfByte21[constants[5]] = (byte) constants[48];
      arrayOfByte21[constants[7]] = (byte) constants[1];
      arrayOfByte21[constants[8]] = (byte) constants[33];
      arrayOfByte21[constants[10]] = (byte) constants[1];
      arrayOfByte21[constants[11]] = (byte) constants[44];
      arrayOfByte21[constants[13]] = (byte) constants[1];
      arrayOfByte21[constants[14]] = (byte) constants[49];
      arrayOfByte21[constants[16]] = (byte) constants[1];
      arrayOfByte21[constants[17]] = (byte) constants[50];
      arrayOfByte21[constants[19]] = (byte) constants[1];
      arrayOfByte21[constants[20]] = (byte) constants[51];
      arrayOfByte21[constants[22]] = (byte) constants[1];
      arrayOfByte21[constants[23]] = (byte) constants[52];
      arrayOfByte21[constants[0]] = (byte) constants[1];
      arrayOfByte21[constants[34]] = (byte) constants[27];
      arrayOfByte21[constants[35]] = (byte) constants[1];
      arrayOfByte21[constants[36]] = (byte) constants[53];
      arrayOfByte21[constants[38]] = (byte) constants[1];
      arrayOfByte21[constants[39]] = (byte) constants[54];
      arrayOfByte21[constants[40]] = (byte) constants[1];
      arrayOfByte21[constants[41]] = (byte) constants[42];
      String str2 = StringCipher.bytesToString(arrayOfByte21);
      return new String(result, StringCipher.decryptBlowfish(str1, str2));
    }
    catch (Exception e)
    {
      // Reached when the decryption or the charset lookup fails; the bytes are still returned as
      // text, but in the default encoding, which can differ from what writeString used.
      return new String(result);
    }
  }
  
  /**
   * Returns the stored byte sign-extended to int, so a stored 200 reads back as -56. A missing
   * record yields -1, the same value a stored 255 produces.
   */
  public static int readByte(String recordName)
  {
    byte[] result = readRecord(recordName);
    if (isNull(result)) {
      // constants[55] is -1. This line is outside any try, so after clears() the lookup throws a
      // NullPointerException to the caller instead of returning -1.
      return constants[55];
    }
    // The byte at index 0 (constants[1]) is widened with its sign, so results range from -128 to
    // 127.
    return result[constants[1]];
  }
  
  /**
   * Performs the same create-or-overwrite of record 1 as writeRecord, with the same store name,
   * but prints the stack trace of any failure before returning.
   */
  public static final void storeRecord(String recordName, byte[] data)
  {
    try
    {
      byte[] arrayOfByte20 = new byte[constants[0]];
      arrayOfByte20[constants[1]] = (byte) constants[1];
      arrayOfByte20[constants[2]] = (byte) constants[3];
      arrayOfByte20[constants[4]] = (byte) constants[1];
      arrayOfByte20[constants[5]] = (byte) constants[6];
      arrayOfByte20[constants[7]] = (byte) constants[1];
      arrayOfByte20[constants[8]] = (byte) constants[9];
      arrayOfByte20[constants[10]] = (byte) constants[1];
      arrayOfByte20[constants[11]] = (byte) constants[12];
      arrayOfByte20[constants[13]] = (byte) constants[1];
      arrayOfByte20[constants[14]] = (byte) constants[15];
      arrayOfByte20[constants[16]] = (byte) constants[1];
      arrayOfByte20[constants[17]] = (byte) constants[18];
      arrayOfByte20[constants[19]] = (byte) constants[1];
      arrayOfByte20[constants[20]] = (byte) constants[21];
      arrayOfByte20[constants[22]] = (byte) constants[1];
      arrayOfByte20[constants[23]] = (byte) constants[24];
      String str1 = StringCipher.bytesToString(arrayOfByte20);
      byte[] arrayOfByte21 = new byte[constants[25]];
      arrayOfByte21[constants[1]] = (byte) constants[1];
      arrayOfByte21[constants[2]] = (byte) constants[26];
      arrayOfByte21[constants[4]] = (byte) constants[1];
      arrayOfByte21[constants[5]] = (byte) constants[27];
      arrayOfByte21[constants[7]] = (byte) constants[1];
      arrayOfByte21[constants[8]] = (byte) constants[28];
      arrayOfByte21[constants[10]] = (byte) constants[1];
      arrayOfByte21[constants[11]] = (byte) constants[29];
      arrayOfByte21[constants[13]] = (byte) constants[1];
      arrayOfByte21[constants[14]] = (byte) constants[30];
      arrayOfByte21[constants[16]] = (byte) constants[1];
      arrayOfByte21[constants[17]] = (byte) constants[31];
      arrayOfByte21[constants[19]] = (byte) constants[1];
      arrayOfByte21[constants[20]] = (byte) constants[32];
      arrayOfByte21[constants[22]] = (byte) constants[1];
      arrayOfByte21[constants[23]] = (byte) constants[33];
      arrayOfByte21[constants[0]] = (byte) constants[1];
      arrayOfByte21[constants[34]] = (byte) constants[9];
      arrayOfByte21[constants[35]] = (byte) constants[1];
      arrayOfByte21[constants[36]] = (byte) constants[37];
      arrayOfByte21[constants[38]] = (byte) constants[1];
      arrayOfByte21[constants[39]] = (byte) constants[6];
      arrayOfByte21[constants[40]] = (byte) constants[1];
      arrayOfByte21[constants[41]] = (byte) constants[42];
      String str2 = StringCipher.bytesToString(arrayOfByte21);
      String storeName = new StringBuilder(StringCipher.decryptBlowfish(str1, str2)).append(recordName).toString();
      RecordStore localRecordStore = RecordStore.openRecordStore(storeName, constants[2] != 0);
      if (isPositive(localRecordStore.getNumRecords())) {
        localRecordStore.setRecord(constants[2], data, constants[1], data.length);
      } else {
        localRecordStore.addRecord(data, constants[1], data.length);
      }
      localRecordStore.closeRecordStore();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return;
    }
  }
  
  /**
   * Rebuilds the constants table; the static initializer calls it, and it must be called again
   * after clears() before any read or write works.
   */
  public static void cinitclone()
  {
    RecordStorage2.buildConstants();
  }
  
  /**
   * Fills the shared table. Low entries serve as array sizes and indices (for example 0 to 23),
   * and the other entries are the byte values copied into the arrays; changing any entry changes
   * the derived store names and charset name, so data written before the change can no longer be
   * found.
   */
  private static void buildConstants()
  {
    // 56 entries, indices 0 to 55; the highest index used anywhere in the class is 55, in
    // readByte.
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
   * Null check used by readString and readByte to detect a failed or empty read.
   */
  private static boolean isNull(Object o)
  {
    return o == null;
  }
  
  /**
   * True only for counts above zero, so a store with no records takes the addRecord path.
   */
  private static boolean isPositive(int i)
  {
    return i > 0;
  }
  
  /**
   * Releases the table. Afterwards the write methods and readRecord fail inside their catch
   * blocks, readString returns null, and readByte throws until cinitclone() rebuilds the table.
   */
  public static void clears()
  {
    constants = null;
  }
  
  /**
   * Runs on the first use of the class, so the table exists before any static method runs.
   */
  static
  {
    // Registers the class through Static.regClass with the argument 143 before the table is built.
    Static.regClass(143);
    cinitclone();
  }
}
