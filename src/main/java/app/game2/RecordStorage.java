/*
 * Keeps small values in MIDP record stores, one store per key. Each store's name is a fixed
 * prefix, decoded by StringDecryptor.decryptBlowfish, followed by the caller's key. writeRecord,
 * writeRecordLogged and readRecord keep the value in record ID 1; writeByte/readByte and
 * writeString/readString wrap them for single bytes and encoded text, and resetAll removes a fixed
 * set of stores through deleteStore. Every numeric literal comes from the shared constants table,
 * which the static initializer fills through cinitclone and clears empties again. Most failures
 * are swallowed, so callers see null, -1 or no effect rather than an exception.
 */
package app.game2;

import javax.microedition.rms.RecordStore;

public final class RecordStorage
{
  /**
   * Literal table read by every method. Index 1 is 0 (array offset, first index, false flag and
   * filler byte), index 2 is 1 (record ID, array length, true flag), and index 55 is -1
   * (readByte's result when nothing is stored); most other entries feed the byte arrays passed to
   * StringDecryptor. The table is null after clears until cinitclone runs again.
   */
  private static int[]constants;
  
  static
  {
    // Runs once, when the class is first initialized, before cinitclone fills the table.
    Static.regClass(124);
    // Because this runs in the static initializer, the table is filled before any static method of
    // this class can run.
    cinitclone();
  }
  
  /**
   * Saves ck as the single value for key amClient, creating the store if needed. If the store
   * already holds records, record ID 1 is overwritten; otherwise ck is added as the first record,
   * which MIDP numbers 1, so readRecord finds it either way. Any failure, including a null ck or a
   * missing constants table, is ignored and leaves the earlier value unchanged.
   */
  public static void writeRecord(String amClient, byte[]ck)
  {
    try
    {
      RecordStore fpenRecordStore;
      // The store name is the decoded prefix with amClient appended, so key "score" opens prefix +
      // "score". The same expression appears in readRecord, deleteStore and writeRecordLogged, and
      // all four must build the same name or they address different stores. constants[2] != 0 is
      // true, so openRecordStore creates the store when it is absent. Each array alternates
      // constants[1], which is 0, with one value byte.
      if (isPositive((fpenRecordStore = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
          (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
          (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
          (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
          (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]}), StringDecryptor.fromBytePairs(new byte[]{
          (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
          (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
          (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
          (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
          (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37],
          (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42]}))).append(amClient)), constants[2] != 0)).getNumRecords()))
      {
        // Replaces all of record 1 with ck, from offset 0 for ck.length bytes. A store that has
        // records but no ID 1 makes setRecord throw InvalidRecordIDException, which the empty
        // catch below absorbs.
        fpenRecordStore.setRecord(constants[2], ck, constants[1], ck.length);
      }
      else
      {
        // In an empty store the first added record gets ID 1, the ID that setRecord and readRecord
        // later use.
        fpenRecordStore.addRecord(ck, constants[1], ck.length);
      }
      // MIDP counts the opens of each store, so each successful open is matched here by one close.
      fpenRecordStore.closeRecordStore();
    }
    catch (Exception localException) {}
  }
  
  /**
   * Returns the bytes of record 1 in the store for amClient. It returns null when the store does
   * not exist, has no record 1, or any other call fails.
   */
  public static byte[] readRecord(String amClient)
  {
    try
    {
      RecordStore fpenRecordStore;
      // constants[1] != 0 is false, so a read never creates a store; an unknown key makes
      // openRecordStore throw RecordStoreNotFoundException, and the method returns null.
      byte[] record = (fpenRecordStore = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
          (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
          (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
          (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
          (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]}), StringDecryptor.fromBytePairs(new byte[]{
          (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
          (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
          (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
          (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
          (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37],
          (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42]}))).append(amClient)), constants[1] != 0)).getRecord(constants[2]);
      // getRecord has already returned its own array, so the result stays usable after the store
      // is closed.
      fpenRecordStore.closeRecordStore();
      return record;
    }
    catch (Exception localException) {}
    // Reached only when something in the try block threw.
    return null;
  }
  
  /**
   * Saves the low eight bits of amProxyPort as a one-byte record. For example, 300 is stored as
   * (byte) 300 = 44, and 200 is stored as the byte -56.
   */
  public static void writeByte(String amClient, int amProxyPort)
  {
    try
    {
      // One-element array, since constants[2] is 1.
      byte[] ck = new byte[constants[2]];
      // Index constants[1] is 0; the cast drops every bit above the lowest eight.
      ck[constants[1]] =((byte)amProxyPort);
      // Goes through writeRecord, so an existing value for this key is overwritten rather than
      // appended.
      writeRecord(amClient, ck);
    }
    catch (Exception localException) {}
  }
  
  /**
   * Encodes amProxyHost with the character set whose name is decoded below and saves the bytes
   * under amClient. If that name is not supported or amProxyHost is null, getBytes throws, the
   * stack trace is printed and nothing is written.
   */
  public static void writeString(String amClient, String amProxyHost)
  {
    try
    {
      // The encoding name is decoded from the same two arrays that readString uses, so text
      // written here decodes the same way there.
      writeRecord(amClient, amProxyHost.getBytes(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
          (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43],
          (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[21],
          (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21],
          (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[15]}), StringDecryptor.fromBytePairs(new byte[]{
          (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[48],
          (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[44],
          (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50],
          (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52],
          (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[53],
          (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[42]}))));
    }
    catch (Exception localException)
    {
      // writeRecord swallows its own storage errors, so this catch only sees failures from
      // decoding the name, from getBytes or from reading a null constants table.
      localException.printStackTrace();
    }
  }
  
  /**
   * Returns the text stored for amClient, or null when readRecord finds nothing. The bytes are
   * decoded with the character set that writeString uses; if decoding throws, the platform default
   * encoding is used instead. So once a record exists, a string is always returned, though it may
   * differ from the one written.
   */
  public static String readString(String amClient)
  {
    byte[] ck;
    // A null here covers a missing store, a missing record 1 and any read error alike.
    if (isNull(ck = readRecord(amClient))) {
      return null;
    }
    try
    {
      // The character set name must match the one in writeString exactly, or multi-byte text
      // decodes differently.
      return new String(ck, StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
          (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43],
          (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[21],
          (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21],
          (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[15]}), StringDecryptor.fromBytePairs(new byte[]{
          (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[48],
          (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[44],
          (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50],
          (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52],
          (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[53],
          (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[42]})));
    }
    catch (Exception localException) {}
    // Fallback used when the named character set cannot be used: the platform default encoding.
    return new String(ck);
  }
  
  /**
   * Returns the first byte of the stored record as a signed value from -128 to 127, or
   * constants[55] = -1 when readRecord returns null. A value written as 255 or -1 therefore reads
   * back the same as a missing key.
   */
  public static int readByte(String amClient)
  {
    byte[] ck;
    // Index constants[1] is 0. There is no try block here, so if clears has nulled the table,
    // reading constants throws NullPointerException to the caller.
    return (ck = readRecord(amClient)) == null ? constants[55] : ck[constants[1]];
  }
  
  /**
   * Deletes the whole store for key amClient. Errors such as a store that does not exist or is
   * still open elsewhere are ignored, so resetAll can go on to the next key.
   */
  private static void deleteStore(String amClient){
    try {
      // The name must match the one built in writeRecord and readRecord, or the wrong store, or
      // none, is deleted.
      javax.microedition.rms.RecordStore.deleteRecordStore(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor
        .fromBytePairs(new byte[] { (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24] }), StringDecryptor.fromBytePairs(new byte[] { (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42] }))).append(amClient)));
    } catch (Exception localException) {}
  }
  
  /**
   * Same effect as writeRecord: same store name, same create flag and the same rule of overwriting
   * record 1 or adding the first record. The difference is that failures print a stack trace. The
   * key is used as given and is not filtered here.
   */
  public static void writeRecordLogged(String amClientDigitsOnly, byte[]ck)
  {
    try
    {
      RecordStore fpenRecordStore;
      // constants[2] != 0 is true, so a missing store is created before the record count is
      // checked.
      if (isPositive((fpenRecordStore = javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
          (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
          (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
          (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
          (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]}), StringDecryptor.fromBytePairs(new byte[]{
          (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
          (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
          (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
          (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
          (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37],
          (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42]}))).append(amClientDigitsOnly)), 
        constants[2] != 0)).getNumRecords()))
      {
        // Overwrites record 1, the record readRecord returns.
        fpenRecordStore.setRecord(constants[2], ck, constants[1], ck.length);
      }
      else
      {
        // The first record of an empty store gets ID 1.
        fpenRecordStore.addRecord(ck, constants[1], ck.length);
      }
      // Matches the open above so the store's open count returns to its earlier value.
      fpenRecordStore.closeRecordStore();
    }
    catch (Exception localException)
    {
      // Unlike writeRecord, failures here are printed, although they are still not rethrown.
      localException.printStackTrace();
    }
  }
  
  /**
   * Deletes thirteen stores, one per deleteStore call, each named by the shared prefix plus a key
   * decoded from fixed arrays. These are the stores writeRecord would create for those keys. Each
   * deletion is independent, and a missing store is skipped. Key decoding happens here, outside
   * any try block, so a decoding failure or a null constants table propagates to the caller and
   * stops the remaining deletions.
   */
  public static void resetAll()
  {
    // Each key is decoded from two arrays built in the same zero-and-value pattern: the first
    // holds eight value bytes, and the second holds twelve or twenty-four.
    deleteStore(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[53],
        (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[9],
        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[51],
        (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[46]}), StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[57],
        (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[21],
        (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[48],
        (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[61],
        (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
        (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[49],
        (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[68],
        (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[44],
        (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[77],
        (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[64],
        (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[62],
        (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
    
    // Deleted even if the previous store did not exist, because deleteStore swallows its own
    // errors.
    deleteStore(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21],
        (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[21],
        (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[56],
        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6]}), StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[58],
        (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[90],
        (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[50],
        (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[37],
        (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[63],
        (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[93],
        (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[95],
        (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[45],
        (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[96],
        (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[56],
        (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[26],
        (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
    
    deleteStore(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[9],
        (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[56],
        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[9],
        (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[3]}), StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[68],
        (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[53],
        (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[91],
        (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[89],
        (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[45],
        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[98],
        (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[44],
        (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[43],
        (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[56],
        (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[48],
        (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[60],
        (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
    
    // Same pattern with a twelve-pair second array.
    deleteStore(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[21],
        (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[45],
        (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[97],
        (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[3]}), StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[15],
        (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[9],
        (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[98],
        (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[45],
        (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[59],
        (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[42]})));
    
    deleteStore(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[12],
        (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[56],
        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[43],
        (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[9]}), StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
        (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[91],
        (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[6],
        (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[90],
        (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43],
        (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[30],
        (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[33],
        (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[63],
        (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[92],
        (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[99],
        (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[62],
        (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
    
    deleteStore(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43],
        (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[18],
        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[45],
        (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9]}), StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[37],
        (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[28],
        (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[62],
        (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[49],
        (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54],
        (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[42]})));
    
    deleteStore(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[12],
        (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[45],
        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[3],
        (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[21]}), StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[104],
        (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[29],
        (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[92],
        (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[21],
        (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[104],
        (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[44],
        (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[106],
        (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[61],
        (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[60],
        (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[92],
        (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[26],
        (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
    
    deleteStore(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[45],
        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[18],
        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[51],
        (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[46]}), StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[28],
        (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[62],
        (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[33],
        (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[6],
        (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[59],
        (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42]})));
    
    deleteStore(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[45],
        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[9],
        (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9],
        (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[9]}), StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[6],
        (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[109],
        (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[53],
        (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[32],
        (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[44],
        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[46],
        (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[108],
        (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[100],
        (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[91],
        (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[29],
        (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[60],
        (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
    
    deleteStore(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[6],
        (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[21],
        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[45],
        (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[56]}), StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[92],
        (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[94],
        (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[109],
        (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[92],
        (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[37],
        (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[42]})));
    
    deleteStore(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[12],
        (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44],
        (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[43],
        (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[53]}), StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[102],
        (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[104],
        (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[110],
        (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[95],
        (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[30],
        (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[48],
        (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[27],
        (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[93],
        (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[91],
        (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[48],
        (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[62],
        (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
    
    deleteStore(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[43],
        (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[21],
        (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[43],
        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[44]}), StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[53],
        (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[29],
        (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[47],
        (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[12],
        (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[6],
        (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42]})));
    
    // Last of the thirteen stores; once this returns, none of these keys has a store left, so
    // readRecord returns null for all of them.
    deleteStore(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[45],
        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[21],
        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[3],
        (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[18]}), StringDecryptor.fromBytePairs(new byte[]{
        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[91],
        (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[96],
        (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[64],
        (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[99],
        (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[47],
        (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[62],
        (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[51],
        (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[102],
        (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[48],
        (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[61],
        (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[32],
        (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
  }
  
  /**
   * Public way to rebuild the table; calling it after clears makes every method work again.
   */
  public static void cinitclone()
  {
    initConstants();
  }
  
  /**
   * Allocates a new 112-entry array on each call, replacing any earlier table rather than changing
   * it in place.
   */
  private static void initConstants()
  {
    // Every index read in this class is below 112.
    constants = new int[112];
    constants[0] = 16;
    // Zero serves as the array offset, the first array index, the false create flag and the filler
    // byte in every decoded array.
    constants[1] = 0;
    // One serves as the record ID, the length of writeByte's array and the true create flag.
    constants[2] = 1;
    constants[3] = 98;
    // Shifts apply left to right: 1 << 1 is 2.
    constants[4] = 1 << 1;
    constants[5] = 3;
    constants[6] = 99;
    constants[7] = 1 << 1 << 1;
    constants[8] = 5;
    constants[9] = 57;
    constants[10] = 3 << 1;
    constants[11] = 7;
    constants[12] = 55;
    constants[13] = 1 << 1 << 1 << 1;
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
    // 3 << 1 << 1 << 1 evaluates to 6, then 12, then 24.
    constants[25] = 3 << 1 << 1 << 1;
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
    // Returned by readByte when no record can be read.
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
  
  /**
   * Used by readString to tell a missing record from stored bytes.
   */
  private static boolean isNull(Object fpenRecordStore)
  {
    return fpenRecordStore == null;
  }
  
  /**
   * Used by both write methods: a count above zero means the store already has records, so record
   * 1 is overwritten; zero means the first record is added.
   */
  private static boolean isPositive(int fpenRecordStore)
  {
    return fpenRecordStore > 0;
  }
  
  /**
   * Releases the table. Afterwards readRecord and readString return null, writeRecord, writeByte
   * and deleteStore silently do nothing, writeString and writeRecordLogged print a stack trace,
   * and readByte and resetAll throw NullPointerException, until cinitclone runs again.
   */
  public static void clears()
  {
    // Only the reference is dropped; cinitclone allocates a new array rather than reusing the old
    // one.
    constants = null;
  }
}
