/*
 * Stores small byte arrays, single bytes and text in MIDP record stores, keeping one record per
 * store, and can delete a fixed group of stores in one call. Every store name is a shared prefix
 * followed by the caller's part. The prefix comes from StringDecoder.decryptBlowfish applied to
 * the same two byte arrays wherever it is built, so a name written by save resolves to the same
 * store in load and deleteStore. The byte, text, array-size, index and flag values all come from
 * the static constants table. That table is filled during class initialization and must be rebuilt
 * with cinitclone after clears, before any other method runs. The save, load and delete paths
 * catch exceptions themselves, so failures come back as null or as nothing happening, never as
 * exceptions.
 */
package game6;

import javax.microedition.rms.RecordStore;

/**
 * Holds only static members and no instance state, so every call works on the record stores and on
 * the one shared constants table.
 */
public final class RecordStoreHelper {
    
	/**
	 * Shared lookup table that every method indexes for record IDs, offsets, open flags, array
	 * sizes and the encoded name bytes. It is null before cinitclone runs and after clears, and in
	 * both cases any method that reads it hits a NullPointerException.
	 */
	private static int[] constants;

    static {
        Static.regClass(124);
        // Builds the table as part of class initialization, so it is already filled before the
        // first static method of this class runs.
        cinitclone();
    }
    
    /**
     * Writes bytesToSave as the single record of the store named prefix plus partOfStoreName,
     * creating the store if needed. It behaves the same as save except that a failure prints its
     * stack trace instead of passing silently; neither version tells the caller whether the write
     * happened.
     */
    public static void saveLogged(final String partOfStoreName, final byte[] bytesToSave) {
      try{
        // The prefix is recomputed on every call rather than cached. The two arrays match the ones
        // in load, save and deleteStore entry for entry, so all four methods resolve the same
        // partOfStoreName to the same store; changing one copy alone would split them apart.
        final String storePrefix = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToChars(new byte[] {
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
                (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]}),
            StringDecoder.bytesToChars(new byte[] {
                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
                (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37],
                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42]}));
        // Plain string concatenation, so a null partOfStoreName appends the text "null" rather
        // than failing, and an empty part names the store by the prefix alone.
        final String fullStoreName = storePrefix + partOfStoreName;
        // constants[2] is 1, so the flag is true and openRecordStore creates the store when it
        // does not exist yet.
        final RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(fullStoreName, constants[2] != 0);
        // A freshly created store has zero records and takes the add branch. Any store that
        // already holds a record is overwritten in place, which keeps the store at exactly one
        // record across repeated saves.
        if(isPositive(rs.getNumRecords())) {
          // Replaces record ID 1 (constants[2]) with the whole array, from offset 0 (constants[1])
          // through its full length. The new data may be shorter or longer than the old record. A
          // null bytesToSave fails here on .length, and the catch below handles it.
          rs.setRecord(constants[2], bytesToSave, constants[1], bytesToSave.length);
        } else {
          // In a new store the first added record receives ID 1, which is the ID that load reads
          // and that later saves overwrite. An empty array adds a record of length 0.
          rs.addRecord(bytesToSave, constants[1], bytesToSave.length);
        }
        // Reached only when every step before it succeeded.
        rs.closeRecordStore();
      }catch(final Exception ex) {
        // Reports the failure on the console and returns normally; nothing is rethrown to the
        // caller.
        ex.printStackTrace();
      }
 
    }

    /**
     * Returns the contents of record 1 in the store named prefix plus partOfStoreName. It returns
     * null when the store is missing, the record cannot be read, or any other exception occurs, so
     * callers must treat null as meaning no saved data.
     */
    public static byte[] load(final String partOfStoreName) {
      try{
        final String storePrefix = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToChars(new byte[] {
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
                (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]}),
            StringDecoder.bytesToChars(new byte[] {
                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
                (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37],
                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42]}));

        final String fullStoreName = storePrefix + partOfStoreName;
        // constants[1] is 0, so the flag is false. A missing store is not created; openRecordStore
        // throws instead, and the catch turns that into the null return below rather than leaving
        // an empty store behind.
        final RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(fullStoreName, constants[1] != 0);
        // Reads record ID 1, the single record that save and saveLogged maintain.
        final byte[] bytes = rs.getRecord(constants[2]);
        rs.closeRecordStore();
        // The record bytes are returned only after the store has been closed.
        return bytes;
      }catch(final Exception ex) {
      }
      // Common exit for every failure path, because the empty catch above falls through to this
      // line.
      return null;
    }
    
    /**
     * Same single-record write as saveLogged, with the same name, create flag and add-or-overwrite
     * choice, but every exception is swallowed without any output. saveByte and saveText both
     * write through this method.
     */
    public static void save(final String partOfStoreName, final byte[] bytesToSave) {
      try{
        final String storePrefix = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToChars(new byte[] {
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
                (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]}),
            StringDecoder.bytesToChars(new byte[] {
                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
                (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37],
                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42]}));
        final String fullStoreName = storePrefix + partOfStoreName;
        // Opens with create enabled (constants[2] is 1), so the first save of a given part also
        // creates its store.
        final RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore(fullStoreName, constants[2] != 0);
        // Zero records means the store is new and needs addRecord; a positive count means record 1
        // already exists to be overwritten.
        if(isPositive(rs.getNumRecords())) {
          rs.setRecord(constants[2], bytesToSave, constants[1], bytesToSave.length);
        } else {
          rs.addRecord(bytesToSave, constants[1], bytesToSave.length);
        }
        // Closes the store only on the success path; failures go straight to the empty catch.
        rs.closeRecordStore();
      }catch(final Exception ex) {
      }
  
  
    }    
    
    /**
     * Persists one byte under partOfStoreName by wrapping it in a one-element array and handing it
     * to save.
     */
    public static void saveByte(final String partOfStoreName, final int b) {
      try {
        // constants[2] is 1, so the array has exactly one slot.
        final byte[] storeByte = new byte[constants[2]];
        // The cast keeps only the low 8 bits of b. For example, 300 is stored as 44, and both 255
        // and -1 are stored as the same byte 0xFF.
        storeByte[constants[1]] = (byte) b;
        // save handles its own failures, so this call never reports whether the byte was written.
        RecordStoreHelper.save(partOfStoreName, storeByte);
      }catch(final Exception ex) {
      }
    }
    
    /**
     * Reads back a value written by saveByte as a signed byte in the range -128 to 127. A missing
     * store or a failed load returns -1 (constants[55]), so a stored -1 or 255 reads back the same
     * as no data.
     */
    public static int loadByte(final String partOfStoreName) {
      final byte[] b = RecordStoreHelper.load(partOfStoreName);
      // b[0] is sign-extended when widened to int. A stored 200 comes back as -56, and a stored 44
      // comes back as 44. A zero-length record would fail on this index and throw to the caller.
      return isNull(b) ? constants[55] : b[constants[1]];
    }
    
    /**
     * Encodes text with a named charset and stores the resulting bytes through save. An encoding
     * failure prints its stack trace and stores nothing, leaving any earlier record unchanged.
     */
    public static void saveText(final String partOfStoreName, final String text) {
      try{
        // The charset name is built from its own pair of encoded arrays. loadText uses identical
        // arrays, so text saved here decodes with the same charset there.
        final String charsetName = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToChars(new byte[] {
                (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43],
                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[21],
                (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21],
                (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[15]}),
            StringDecoder.bytesToChars(new byte[] {
                (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[48],
                (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50],
                (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52],
                (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[53],
                (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[42]}));
        // Throws UnsupportedEncodingException if the platform lacks this charset, and
        // NullPointerException for a null text. Either one jumps to the catch before save runs.
        final byte[] data = text.getBytes(charsetName);
        RecordStoreHelper.save(partOfStoreName, data);
      }catch(final Exception ex) {
        ex.printStackTrace();
      }
    }

    /**
     * Reads a store written by saveText and returns null when no data can be loaded. When decoding
     * with the named charset fails, it falls back to the platform's default encoding.
     */
    public static String loadText(final String partOfStoreName) {
      final byte[] data = RecordStoreHelper.load(partOfStoreName);
      // Returns early, before any charset or constants work, whenever load signals a missing store
      // or a failure.
      if(isNull(data)) {
        return null;
      }
      try{
        // Same encoded arrays as in saveText, so a round trip uses one charset on both sides.
        final String charsetName = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToChars(new byte[] {
                (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43],
                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[21],
                (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21],
                (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[15]}),
            StringDecoder.bytesToChars(new byte[] {
                (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[48],
                (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50],
                (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52],
                (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[53],
                (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[42]}));
        // Normal path: decodes the record bytes with the named charset.
        return new String(data, charsetName);
      }catch(final Exception ex) {
      }
      
      // Reached only when the named charset could not be used. Unlike saveText, which gives up in
      // that case, this decodes the bytes with the platform default so the caller still gets a
      // string.
      return new String(data);
    }
    
    
    /**
     * Deletes thirteen stores, one after another, each named by its own encoded part. It returns
     * nothing, and because deleteStore swallows every failure, a missing store neither stops the
     * later deletions nor is reported.
     */
    public static void deleteAllStores() {
      // Each decoded value is only the part of a store name; deleteStore adds the shared prefix
      // before deleting, just as save and load do.
      String storeName = StringDecoder.decryptBlowfish(
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[53],
              (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[9],
              (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[51],
              (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[46]}),
          StringDecoder.bytesToChars(new byte[] {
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
              (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]}));
      // First deletion. Even if it throws inside deleteStore, the code below still runs.
      RecordStoreHelper.deleteStore(storeName);
      storeName = StringDecoder.decryptBlowfish(
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21],
              (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[21],
              (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[56],
              (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6]}),
          StringDecoder.bytesToChars(new byte[] {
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
              (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]}));
      // The same variable is reused for each name, and each value is passed on at once before the
      // next decoding overwrites it.
      RecordStoreHelper.deleteStore(storeName);
      storeName = StringDecoder.decryptBlowfish(
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[9],
              (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[56],
              (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[9],
              (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[3]}),
          StringDecoder.bytesToChars(new byte[] {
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
              (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]}));
      // Each deletion stands on its own, so the order of these calls affects only which stores are
      // gone if the method is interrupted partway.
      RecordStoreHelper.deleteStore(storeName);
      storeName = StringDecoder.decryptBlowfish(
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[21],
              (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[45],
              (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[97],
              (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[3]}),
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[15],
              (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[9],
              (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[98],
              (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[45],
              (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[59],
              (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[42]}));
      RecordStoreHelper.deleteStore(storeName);
      storeName = StringDecoder.decryptBlowfish(
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[12],
              (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[56],
              (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[43],
              (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[9]}),
          StringDecoder.bytesToChars(new byte[] {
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
              (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]}));
      // Deleting a store that is open or that does not exist throws inside deleteStore and is
      // swallowed there.
      RecordStoreHelper.deleteStore(storeName);
      storeName = StringDecoder.decryptBlowfish(
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43],
              (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[18],
              (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[45],
              (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9]}),
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[37],
              (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[28],
              (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[62],
              (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[49],
              (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54],
              (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[42]}));
      RecordStoreHelper.deleteStore(storeName);
      storeName = StringDecoder.decryptBlowfish(
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[12],
              (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[45],
              (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[3],
              (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[21]}),
          StringDecoder.bytesToChars(new byte[] {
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
              (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]}));
      RecordStoreHelper.deleteStore(storeName);
      storeName = StringDecoder.decryptBlowfish(
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[45],
              (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[18],
              (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[51],
              (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[46]}),
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[28],
              (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[62],
              (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[33],
              (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[6],
              (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[59],
              (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42]}));
      RecordStoreHelper.deleteStore(storeName);
      storeName = StringDecoder.decryptBlowfish(
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[45],
              (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[9],
              (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9],
              (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[9]}),
          StringDecoder.bytesToChars(new byte[] {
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
              (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]}));
      // The decoded parts differ only in the encoded bytes; each block goes through the same
      // two-array decoding call as the others.
      RecordStoreHelper.deleteStore(storeName);
      storeName = StringDecoder.decryptBlowfish(
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[6],
              (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[21],
              (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[45],
              (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[56]}),
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[92],
              (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[94],
              (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[109],
              (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[92],
              (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[37],
              (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[42]}));
      RecordStoreHelper.deleteStore(storeName);
      storeName = StringDecoder.decryptBlowfish(
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[12],
              (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44],
              (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[43],
              (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[53]}),
          StringDecoder.bytesToChars(new byte[] {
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
              (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]}));
      RecordStoreHelper.deleteStore(storeName);
      storeName = StringDecoder.decryptBlowfish(
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[43],
              (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[21],
              (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[43],
              (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[44]}),
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[53],
              (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[29],
              (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[47],
              (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[12],
              (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[6],
              (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42]}));
      RecordStoreHelper.deleteStore(storeName);
      storeName = StringDecoder.decryptBlowfish(
          StringDecoder.bytesToChars(new byte[] {
              (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[45],
              (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[21],
              (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[3],
              (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[18]}),
          StringDecoder.bytesToChars(new byte[] {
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
              (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]}));
      // Last of the thirteen deletions. Afterwards, a load for any of these parts returns null
      // until a save creates the store again.
      RecordStoreHelper.deleteStore(storeName);
    }
    
    
    
    /**
     * Used on the record count, so 0 (a new store) selects addRecord and any count of 1 or more
     * selects setRecord.
     */
    private static boolean isPositive(final int n) {
      return n > 0;
    }
    
    /**
     * Used on the results of load, where null is the only failure signal.
     */
    private static boolean isNull(final Object o) {
      return o == null;
    }
    
    /**
     * Deletes the store named prefix plus partOfStoreName, building the prefix from the same
     * arrays as save and load. Within this class it is called only from deleteAllStores, and it
     * swallows every exception, including a missing store or one that is still open.
     */
    private static void deleteStore(final String partOfStoreName) {
      try{
        // Must match the prefix built in save and load, or the deletion would target a different
        // store name than the one written.
        final String storePrefix = StringDecoder.decryptBlowfish(
            StringDecoder.bytesToChars(new byte[] {
                (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
                (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]}),
            StringDecoder.bytesToChars(new byte[] {
                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
                (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37],
                (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42]}));
        // deleteRecordStore removes the whole store along with all of its records, not just record
        // 1.
        javax.microedition.rms.RecordStore.deleteRecordStore(storePrefix + partOfStoreName);
        }catch(final Exception ex) {
        }
    }
    

// Lookup table for the array sizes, indices and encoded bytes used above.
private static void buildConstants(){
    // Allocates a fresh 112-entry array, indices 0 to 111, and replaces any previous table, so
    // running cinitclone again rebuilds every entry from scratch.
    constants = new int[112];
    constants[0] = 16;
    // The 0 value serves as the array offset, as the index of the single byte in saveByte and
    // loadByte, and as the false create flag in load.
    constants[1] = 0;
    // The 1 value serves as the record ID that every method reads and writes, as the length of the
    // saveByte array, and as the true create flag in save and saveLogged.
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
    // The -1 that loadByte returns when no data could be loaded.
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
   * Fills the constants table by running buildConstants. Class initialization calls it once, and
   * it must be called again after clears before this class is used.
   */
  public static void cinitclone(){
      buildConstants();
  }
   
  

  /**
   * Drops the table reference. Until cinitclone runs again, the save, load and delete methods fail
   * on their first read of constants and swallow the resulting NullPointerException, so nothing is
   * written or deleted and load returns null. loadByte then throws while fetching its -1 result.
   */
  public static void clears(){
      constants = null;
  }
  
}
