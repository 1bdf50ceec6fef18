/*
 * Saves, loads and deletes small game records in MIDP RMS record stores, and the save methods keep
 * one record per store under a fixed record ID. Each store name is a prefix decrypted by
 * StringDecoder from byte arrays built out of the shared constants table, followed by the caller's
 * name. saveRecord, loadRecord, deleteRecord and saveRecordLogged must all build the same prefix,
 * or they address different stores. saveByte, loadByte, saveString and loadString wrap the raw
 * byte methods, and the string pair converts text through an encoding name decrypted the same way.
 * clearAll decrypts a fixed list of names and deletes each store. Every method reads the static
 * table, which the static initializer fills and clears() empties, so cinitclone() must run again
 * after clears() before any other call.
 */
package app.game;

import javax.microedition.rms.RecordStore;

/**
 * Holds only static members, so callers never need an instance; the table below is shared by every
 * call and by every thread that uses the class.
 */
public final class RecordStorage {
  
	/**
	 * Ints that serve as array lengths, slot indices, byte values, a record ID, create flags, a
	 * copy offset and the loadByte sentinel across the whole class. The field is null until
	 * buildConstants runs and again after clears(). Indices 0 through 111 are read, so shrinking
	 * the table or moving an entry changes store names, encodings and array bounds everywhere at
	 * once.
	 */
	private static int[] constants;

	static {
		// Static.regClass is called with 124 before the table is built, while constants is still
		// null.
		Static.regClass(124);
		// Fills the table during class initialization; every static method below depends on it, so
		// this call has to finish before any of them runs.
		cinitclone();
	}
  
  
   // Le nom de l'enregistreur est un préfixe décodé suivi du nom donné
   public static void saveRecord(String name,byte datas[])
   {
    // One try covers the whole save and its catch discards every exception, so a full store, an
    // over-long name, a null datas, an out-of-range slot or a null table all end silently with
    // nothing written. Callers get no signal; saveRecordLogged prints the same failures, and
    // loadRecord can be used to check the result.
    try
	{		
	// The key array is sized by constants[0] and filled in pairs: the first slot of each pair gets
	// constants[1] and the second a varying entry. The same layout recurs in every method that
	// builds a key.
	byte keyBytes[] = new byte[constants[0]];
	keyBytes[constants[1]] = (byte)constants[1];
	keyBytes[constants[2]] = (byte)constants[3];
	keyBytes[constants[4]] = (byte)constants[1];
	keyBytes[constants[5]] = (byte)constants[6];
	keyBytes[constants[7]] = (byte)constants[1];
	keyBytes[constants[8]] = (byte)constants[9];
	keyBytes[constants[10]] = (byte)constants[1];
	keyBytes[constants[11]] = (byte)constants[12];
	keyBytes[constants[13]] = (byte)constants[1];
	keyBytes[constants[14]] = (byte)constants[15];
	keyBytes[constants[16]] = (byte)constants[1];
	keyBytes[constants[17]] = (byte)constants[18];
	keyBytes[constants[19]] = (byte)constants[1];
	keyBytes[constants[20]] = (byte)constants[21];
	keyBytes[constants[22]] = (byte)constants[1];
	keyBytes[constants[23]] = (byte)constants[24];
	// The exact key bytes matter: changing any one slot changes the decrypted prefix, and stores
	// written under the old prefix are no longer found by loadRecord or removed by deleteRecord.
	String key = StringDecoder.bytesToString(keyBytes);
	// The data array is sized by constants[25] and its highest written slot is constants[41], so
	// that entry must stay below constants[25]; otherwise the write throws
	// ArrayIndexOutOfBoundsException, which the catch below hides.
	byte dataBytes[] = new byte[constants[25]];
	dataBytes[constants[1]] = (byte)constants[1];
	dataBytes[constants[2]] = (byte)constants[26];
	dataBytes[constants[4]] = (byte)constants[1];
	dataBytes[constants[5]] = (byte)constants[27];
	dataBytes[constants[7]] = (byte)constants[1];
	dataBytes[constants[8]] = (byte)constants[28];
	dataBytes[constants[10]] = (byte)constants[1];
	dataBytes[constants[11]] = (byte)constants[29];
	dataBytes[constants[13]] = (byte)constants[1];
	dataBytes[constants[14]] = (byte)constants[30];
	dataBytes[constants[16]] = (byte)constants[1];
	dataBytes[constants[17]] = (byte)constants[31];
	dataBytes[constants[19]] = (byte)constants[1];
	dataBytes[constants[20]] = (byte)constants[32];
	dataBytes[constants[22]] = (byte)constants[1];
	dataBytes[constants[23]] = (byte)constants[33];
	// Slot constants[0] is written here as an index, the same entry that gave the key array its
	// length, so the data array must be longer than the key array.
	dataBytes[constants[0]] = (byte)constants[1];
	dataBytes[constants[34]] = (byte)constants[9];
	dataBytes[constants[35]] = (byte)constants[1];
	dataBytes[constants[36]] = (byte)constants[37];
	dataBytes[constants[38]] = (byte)constants[1];
	dataBytes[constants[39]] = (byte)constants[6];
	dataBytes[constants[40]] = (byte)constants[1];
	// The last slot this data array fills gets constants[42], as in every other data array in this
	// class.
	dataBytes[constants[41]] = (byte)constants[42];
	String data = StringDecoder.bytesToString(dataBytes);
	// Decrypting gives the store-name prefix shared with loadRecord, deleteRecord and
	// saveRecordLogged; all four build identical key and data arrays, so a name saved here is the
	// one found there.
	String storeName = StringDecoder.decryptBlowfish(key, data);
	// The caller's name is appended unchanged, so saving under "x" touches the store named prefix
	// plus "x". A null name appends the text "null", as StringBuilder.append does. MIDP limits
	// store names to 32 characters, so a long name makes openRecordStore throw and the save is
	// lost.
	storeName = new StringBuilder(storeName).append(name).toString();
  	// The create flag is whether constants[2] is non-zero, while loadRecord tests constants[1]
  	// instead; here constants[2] also serves below as the record ID.
  	RecordStore recordstore = javax.microedition.rms.RecordStore.openRecordStore(storeName,constants[2]!=0);
  	// When the store holds one or more records, the record whose ID is constants[2] is overwritten
  	// in place; when it holds none, as after creation, addRecord makes the first one. Example:
  	// getNumRecords() of 0 goes to addRecord, 1 goes to setRecord. Both copy datas from offset
  	// constants[1] for datas.length bytes, so a zero-length array stores an empty record.
  	if(isPositive(recordstore.getNumRecords())) recordstore.setRecord(constants[2], datas, constants[1], datas.length);
  	else recordstore.addRecord(datas, constants[1], datas.length);
  	// Closing pairs with the open above; MIDP counts opens per store, so each open needs its own
  	// close before deleteRecordStore can succeed.
  	recordstore.closeRecordStore();
  	}
  	catch(Exception e){}
  }
   
////////////////////////////////////////////////////////////
// Récupère un tableau de bytes dans un enregistreur RMS
//
// in : nom de l'enregistreur à récupérer
// out: tableau de bytes contenant les infos
/////////////////////////////////////////////////////////////	
   public static byte[] loadRecord(String name)
   {
   // Holds the record bytes between the read and the close, so the store is closed before the
   // value is returned.
   byte returnval[];
   	// Any exception ends in null: RecordStoreNotFoundException when nothing was ever saved under
   	// name and the create flag is off, InvalidRecordIDException when the store lacks that record
   	// ID, or a NullPointerException after clears(). loadString and loadByte treat null as absent.
   	try
   	{
   	// Built slot for slot like saveRecord's key so that the decrypted prefix, and so the store
   	// name, match.
   	byte keyBytes[] = new byte[constants[0]];
	keyBytes[constants[1]] = (byte)constants[1];
	keyBytes[constants[2]] = (byte)constants[3];
	keyBytes[constants[4]] = (byte)constants[1];
	keyBytes[constants[5]] = (byte)constants[6];
	keyBytes[constants[7]] = (byte)constants[1];
	keyBytes[constants[8]] = (byte)constants[9];
	keyBytes[constants[10]] = (byte)constants[1];
	keyBytes[constants[11]] = (byte)constants[12];
	keyBytes[constants[13]] = (byte)constants[1];
	keyBytes[constants[14]] = (byte)constants[15];
	keyBytes[constants[16]] = (byte)constants[1];
	keyBytes[constants[17]] = (byte)constants[18];
	keyBytes[constants[19]] = (byte)constants[1];
	keyBytes[constants[20]] = (byte)constants[21];
	keyBytes[constants[22]] = (byte)constants[1];
	keyBytes[constants[23]] = (byte)constants[24];
	String key = StringDecoder.bytesToString(keyBytes);
	// Same data bytes as in saveRecord; the two methods agree only as long as these runs stay
	// identical.
	byte dataBytes[] = new byte[constants[25]];
	dataBytes[constants[1]] = (byte)constants[1];
	dataBytes[constants[2]] = (byte)constants[26];
	dataBytes[constants[4]] = (byte)constants[1];
	dataBytes[constants[5]] = (byte)constants[27];
	dataBytes[constants[7]] = (byte)constants[1];
	dataBytes[constants[8]] = (byte)constants[28];
	dataBytes[constants[10]] = (byte)constants[1];
	dataBytes[constants[11]] = (byte)constants[29];
	dataBytes[constants[13]] = (byte)constants[1];
	dataBytes[constants[14]] = (byte)constants[30];
	dataBytes[constants[16]] = (byte)constants[1];
	dataBytes[constants[17]] = (byte)constants[31];
	dataBytes[constants[19]] = (byte)constants[1];
	dataBytes[constants[20]] = (byte)constants[32];
	dataBytes[constants[22]] = (byte)constants[1];
	dataBytes[constants[23]] = (byte)constants[33];
	dataBytes[constants[0]] = (byte)constants[1];
	dataBytes[constants[34]] = (byte)constants[9];
	dataBytes[constants[35]] = (byte)constants[1];
	dataBytes[constants[36]] = (byte)constants[37];
	dataBytes[constants[38]] = (byte)constants[1];
	dataBytes[constants[39]] = (byte)constants[6];
	dataBytes[constants[40]] = (byte)constants[1];
	dataBytes[constants[41]] = (byte)constants[42];
	String data = StringDecoder.bytesToString(dataBytes);
	// Same decryption as in saveRecord; any divergence here makes loads look in a store that saves
	// never write.
	String storeName = StringDecoder.decryptBlowfish(key, data);
	// The name is appended as in saveRecord, so the same caller name maps to the same store.
	storeName = new StringBuilder(storeName).append(name).toString();
   	// The create flag is whether constants[1] is non-zero, the same entry written into every other
   	// key slot. If it is zero, a missing store throws here and the method returns null instead of
   	// creating an empty store.
   	RecordStore recordstore = javax.microedition.rms.RecordStore.openRecordStore(storeName,constants[1]!=0);
        // Reads the record whose ID is constants[2], the ID that saveRecord overwrites. MIDP
        // getRecord returns a new array holding the stored bytes, or null when the record holds no
        // data, so an empty save reads back as null.
        returnval = recordstore.getRecord(constants[2]);
        // Closing happens only after a successful read, balancing the open above.
        recordstore.closeRecordStore();
   		return returnval;
   	}
   	catch(Exception e)
   	{
   	// Callers cannot tell a missing store from a failed read, because both arrive as null.
   	return null;
   	}
   }
   
   
   /**
    * Stores the low eight bits of i as a record of length constants[2], with i in slot
    * constants[1]. The cast keeps only the low byte: 300 becomes 44 and 200 becomes -56, and
    * loadByte then returns -56 because Java bytes are signed.
    */
   public static void saveByte(String name,int i)
   {
   	// Here the try only catches table access, since saveRecord already catches its own exceptions.
   	try
   	{
   	// The length comes from the table; it must exceed constants[1], the slot written next.
   	byte datas[] = new byte[constants[2]];
   	// The narrowing cast drops every bit above the low eight without any check.
   	datas[constants[1]] = (byte)i;
   	// saveRecord writes into the same store naming scheme, so a later loadByte or loadRecord with
   	// this name reads this array back.
   	saveRecord(name,datas);
   	}
   	catch(Exception e){}
   }
   
   
   // Enregistre une chaîne, encodée avec le jeu de caractères décodé ci-dessous
   public static void saveString(String name,String value)
   {
   	// The catch prints only failures that happen before saveRecord runs: a null value, an encoding
   	// name the device does not support (UnsupportedEncodingException from getBytes), or an error
   	// in StringDecoder. Failures inside saveRecord stay silent.
   	try
   	{
   	// These key and data bytes differ from the store-name ones and decrypt to the encoding name
   	// that loadString uses too; both methods must build identical arrays or text saved here
   	// decodes wrongly.
   	byte keyBytes[] = new byte[constants[0]];
	keyBytes[constants[1]] = (byte)constants[1];
	keyBytes[constants[2]] = (byte)constants[21];
	keyBytes[constants[4]] = (byte)constants[1];
	keyBytes[constants[5]] = (byte)constants[43];
	keyBytes[constants[7]] = (byte)constants[1];
	keyBytes[constants[8]] = (byte)constants[44];
	keyBytes[constants[10]] = (byte)constants[1];
	keyBytes[constants[11]] = (byte)constants[21];
	keyBytes[constants[13]] = (byte)constants[1];
	keyBytes[constants[14]] = (byte)constants[45];
	keyBytes[constants[16]] = (byte)constants[1];
	keyBytes[constants[17]] = (byte)constants[21];
	keyBytes[constants[19]] = (byte)constants[1];
	keyBytes[constants[20]] = (byte)constants[46];
	keyBytes[constants[22]] = (byte)constants[1];
	keyBytes[constants[23]] = (byte)constants[15];
	String key = StringDecoder.bytesToString(keyBytes);
	// This data array has the store-name array's length constants[25] but other byte values, so it
	// decrypts to a different string with the same key layout.
	byte dataBytes[] = new byte[constants[25]];
	dataBytes[constants[1]] = (byte)constants[1];
	dataBytes[constants[2]] = (byte)constants[47];
	dataBytes[constants[4]] = (byte)constants[1];
	dataBytes[constants[5]] = (byte)constants[48];
	dataBytes[constants[7]] = (byte)constants[1];
	dataBytes[constants[8]] = (byte)constants[33];
	dataBytes[constants[10]] = (byte)constants[1];
	dataBytes[constants[11]] = (byte)constants[44];
	dataBytes[constants[13]] = (byte)constants[1];
	dataBytes[constants[14]] = (byte)constants[49];
	dataBytes[constants[16]] = (byte)constants[1];
	dataBytes[constants[17]] = (byte)constants[50];
	dataBytes[constants[19]] = (byte)constants[1];
	dataBytes[constants[20]] = (byte)constants[51];
	dataBytes[constants[22]] = (byte)constants[1];
	dataBytes[constants[23]] = (byte)constants[52];
	dataBytes[constants[0]] = (byte)constants[1];
	dataBytes[constants[34]] = (byte)constants[27];
	dataBytes[constants[35]] = (byte)constants[1];
	dataBytes[constants[36]] = (byte)constants[53];
	dataBytes[constants[38]] = (byte)constants[1];
	dataBytes[constants[39]] = (byte)constants[54];
	dataBytes[constants[40]] = (byte)constants[1];
	dataBytes[constants[41]] = (byte)constants[42];
	// Decrypts the encoding name, encodes value with it and hands the bytes to saveRecord, so that
	// method's naming rules and silent failures apply. An empty value gives an empty record, which
	// loadString later reads as null.
	saveRecord(name, value.getBytes(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes))));
   	}
   	catch(Exception e){e.printStackTrace();}
   }
   
   
   /**
    * Reads the record saved under name and turns it into text with the same decrypted encoding
    * that saveString used, falling back to the platform default encoding if that step fails.
    */
   public static String loadString(String name)
   {
   	// Holds the raw record so the fallback in the catch can still decode it.
   	byte datas[];
   	// A missing or unreadable store, or a record saved with zero bytes (getRecord then gives
   	// null), returns null before any decoding, and this also holds after clears() because
   	// loadRecord returns null.
   	if(isNull(datas = loadRecord(name))) return null;
   	// The try covers both the decryption of the encoding name and the decode step, so either
   	// failure leads to the same fallback.
   	try
   	{
   	// Must match the key built in saveString slot for slot.
   	byte keyBytes[] = new byte[constants[0]];
	keyBytes[constants[1]] = (byte)constants[1];
	keyBytes[constants[2]] = (byte)constants[21];
	keyBytes[constants[4]] = (byte)constants[1];
	keyBytes[constants[5]] = (byte)constants[43];
	keyBytes[constants[7]] = (byte)constants[1];
	keyBytes[constants[8]] = (byte)constants[44];
	keyBytes[constants[10]] = (byte)constants[1];
	keyBytes[constants[11]] = (byte)constants[21];
	keyBytes[constants[13]] = (byte)constants[1];
	keyBytes[constants[14]] = (byte)constants[45];
	keyBytes[constants[16]] = (byte)constants[1];
	keyBytes[constants[17]] = (byte)constants[21];
	keyBytes[constants[19]] = (byte)constants[1];
	keyBytes[constants[20]] = (byte)constants[46];
	keyBytes[constants[22]] = (byte)constants[1];
	keyBytes[constants[23]] = (byte)constants[15];
	String key = StringDecoder.bytesToString(keyBytes);
	// Must match saveString's data array, including its constants[25] length.
	byte dataBytes[] = new byte[constants[25]];
	dataBytes[constants[1]] = (byte)constants[1];
	dataBytes[constants[2]] = (byte)constants[47];
	dataBytes[constants[4]] = (byte)constants[1];
	dataBytes[constants[5]] = (byte)constants[48];
	dataBytes[constants[7]] = (byte)constants[1];
	dataBytes[constants[8]] = (byte)constants[33];
	dataBytes[constants[10]] = (byte)constants[1];
	dataBytes[constants[11]] = (byte)constants[44];
	dataBytes[constants[13]] = (byte)constants[1];
	dataBytes[constants[14]] = (byte)constants[49];
	dataBytes[constants[16]] = (byte)constants[1];
	dataBytes[constants[17]] = (byte)constants[50];
	dataBytes[constants[19]] = (byte)constants[1];
	dataBytes[constants[20]] = (byte)constants[51];
	dataBytes[constants[22]] = (byte)constants[1];
	dataBytes[constants[23]] = (byte)constants[52];
	dataBytes[constants[0]] = (byte)constants[1];
	dataBytes[constants[34]] = (byte)constants[27];
	dataBytes[constants[35]] = (byte)constants[1];
	dataBytes[constants[36]] = (byte)constants[53];
	dataBytes[constants[38]] = (byte)constants[1];
	dataBytes[constants[39]] = (byte)constants[54];
	dataBytes[constants[40]] = (byte)constants[1];
	dataBytes[constants[41]] = (byte)constants[42];
	// Decodes datas with the decrypted encoding name, reversing the getBytes call in saveString.
	return new String(datas, StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
   	}
   	catch(Exception e)
   	{
   	// If building the name or decoding throws, for example when the device lacks that encoding,
   	// the bytes are decoded with the platform default instead. The result may then differ from the
   	// saved text for characters the two encodings map differently, but it is never null here.
   	return new String(datas);
   	}
   }
   
   
   // Renvoie -1 si l'enregistreur n'existe pas
   public static int loadByte(String name)
   {
   	// Filled by loadRecord, which already absorbs every store error.
   	byte datas[];
   	// Holds either the sentinel or the sign-extended stored byte.
   	int i;
   	// A null from loadRecord maps to the sentinel in constants[55]; this read sits outside any
   	// try, so after clears() it throws NullPointerException to the caller. A stored byte equal to
   	// the sentinel reads the same as a missing store.
   	if(isNull(datas = loadRecord(name))) i = constants[55];
   	else i = datas[constants[1]];
   	// Byte to int widening sign-extends, so a stored value in the range from -128 to 127 comes
   	// back unchanged and 200 saved through saveByte returns as -56.
   	return i;
   }
   
   
   /**
    * Deletes the whole store for name, not just one record, using the same prefix as saveRecord
    * and loadRecord. clearAll passes decrypted names in here, and this method adds the prefix
    * itself.
    */
   private static void deleteRecord(String name)
   {
   	// Every exception is dropped, so deleting a store that does not exist, or one that is still
   	// open, quietly does nothing and the caller is not told.
   	try
   	{
   	// Same key bytes as the save and load methods; a mismatch would delete a store nobody reads.
   	byte keyBytes[] = new byte[constants[0]];
	keyBytes[constants[1]] = (byte)constants[1];
	keyBytes[constants[2]] = (byte)constants[3];
	keyBytes[constants[4]] = (byte)constants[1];
	keyBytes[constants[5]] = (byte)constants[6];
	keyBytes[constants[7]] = (byte)constants[1];
	keyBytes[constants[8]] = (byte)constants[9];
	keyBytes[constants[10]] = (byte)constants[1];
	keyBytes[constants[11]] = (byte)constants[12];
	keyBytes[constants[13]] = (byte)constants[1];
	keyBytes[constants[14]] = (byte)constants[15];
	keyBytes[constants[16]] = (byte)constants[1];
	keyBytes[constants[17]] = (byte)constants[18];
	keyBytes[constants[19]] = (byte)constants[1];
	keyBytes[constants[20]] = (byte)constants[21];
	keyBytes[constants[22]] = (byte)constants[1];
	keyBytes[constants[23]] = (byte)constants[24];
	String key = StringDecoder.bytesToString(keyBytes);
	// Same data bytes as saveRecord's, so the decrypted prefix matches.
	byte dataBytes[] = new byte[constants[25]];
	dataBytes[constants[1]] = (byte)constants[1];
	dataBytes[constants[2]] = (byte)constants[26];
	dataBytes[constants[4]] = (byte)constants[1];
	dataBytes[constants[5]] = (byte)constants[27];
	dataBytes[constants[7]] = (byte)constants[1];
	dataBytes[constants[8]] = (byte)constants[28];
	dataBytes[constants[10]] = (byte)constants[1];
	dataBytes[constants[11]] = (byte)constants[29];
	dataBytes[constants[13]] = (byte)constants[1];
	dataBytes[constants[14]] = (byte)constants[30];
	dataBytes[constants[16]] = (byte)constants[1];
	dataBytes[constants[17]] = (byte)constants[31];
	dataBytes[constants[19]] = (byte)constants[1];
	dataBytes[constants[20]] = (byte)constants[32];
	dataBytes[constants[22]] = (byte)constants[1];
	dataBytes[constants[23]] = (byte)constants[33];
	dataBytes[constants[0]] = (byte)constants[1];
	dataBytes[constants[34]] = (byte)constants[9];
	dataBytes[constants[35]] = (byte)constants[1];
	dataBytes[constants[36]] = (byte)constants[37];
	dataBytes[constants[38]] = (byte)constants[1];
	dataBytes[constants[39]] = (byte)constants[6];
	dataBytes[constants[40]] = (byte)constants[1];
	dataBytes[constants[41]] = (byte)constants[42];
	String data = StringDecoder.bytesToString(dataBytes);
	// Decryption yields the shared prefix; the caller's name is appended next.
	String storeName = StringDecoder.decryptBlowfish(key, data);
	// The name is appended exactly as in saveRecord, so the same name reaches the same store.
	storeName = new StringBuilder(storeName).append(name).toString();
   	// MIDP deleteRecordStore removes the store and its records; it throws when the name is unknown
   	// or the store is open, and both cases are swallowed above.
   	javax.microedition.rms.RecordStore.deleteRecordStore(storeName);
   	}
   	catch(Exception e)
   	{}
   }
  
  
  /**
   * Runs the same steps as saveRecord, in the same order and against the same store name, but
   * prints the stack trace of any exception, so it leaves the only visible record of a failed
   * write. Keep the two methods in step when changing either.
   */
  public static void saveRecordLogged(String name,byte datas[])
  {
  // Unlike saveRecord, the catch below prints the exception, but still does not rethrow it.
  try
  {
  	// Must match saveRecord's key bytes so that both methods write the same store.
  	byte keyBytes[] = new byte[constants[0]];
	keyBytes[constants[1]] = (byte)constants[1];
	keyBytes[constants[2]] = (byte)constants[3];
	keyBytes[constants[4]] = (byte)constants[1];
	keyBytes[constants[5]] = (byte)constants[6];
	keyBytes[constants[7]] = (byte)constants[1];
	keyBytes[constants[8]] = (byte)constants[9];
	keyBytes[constants[10]] = (byte)constants[1];
	keyBytes[constants[11]] = (byte)constants[12];
	keyBytes[constants[13]] = (byte)constants[1];
	keyBytes[constants[14]] = (byte)constants[15];
	keyBytes[constants[16]] = (byte)constants[1];
	keyBytes[constants[17]] = (byte)constants[18];
	keyBytes[constants[19]] = (byte)constants[1];
	keyBytes[constants[20]] = (byte)constants[21];
	keyBytes[constants[22]] = (byte)constants[1];
	keyBytes[constants[23]] = (byte)constants[24];
	String key = StringDecoder.bytesToString(keyBytes);
	// Same data bytes as saveRecord, giving the same prefix.
	byte dataBytes[] = new byte[constants[25]];
	dataBytes[constants[1]] = (byte)constants[1];
	dataBytes[constants[2]] = (byte)constants[26];
	dataBytes[constants[4]] = (byte)constants[1];
	dataBytes[constants[5]] = (byte)constants[27];
	dataBytes[constants[7]] = (byte)constants[1];
	dataBytes[constants[8]] = (byte)constants[28];
	dataBytes[constants[10]] = (byte)constants[1];
	dataBytes[constants[11]] = (byte)constants[29];
	dataBytes[constants[13]] = (byte)constants[1];
	dataBytes[constants[14]] = (byte)constants[30];
	dataBytes[constants[16]] = (byte)constants[1];
	dataBytes[constants[17]] = (byte)constants[31];
	dataBytes[constants[19]] = (byte)constants[1];
	dataBytes[constants[20]] = (byte)constants[32];
	dataBytes[constants[22]] = (byte)constants[1];
	dataBytes[constants[23]] = (byte)constants[33];
	dataBytes[constants[0]] = (byte)constants[1];
	dataBytes[constants[34]] = (byte)constants[9];
	dataBytes[constants[35]] = (byte)constants[1];
	dataBytes[constants[36]] = (byte)constants[37];
	dataBytes[constants[38]] = (byte)constants[1];
	dataBytes[constants[39]] = (byte)constants[6];
	dataBytes[constants[40]] = (byte)constants[1];
	dataBytes[constants[41]] = (byte)constants[42];
	String data = StringDecoder.bytesToString(dataBytes);
	// Yields the same prefix as saveRecord, so records written here are read by loadRecord.
	String storeName = StringDecoder.decryptBlowfish(key, data);
	// The caller's name goes after the prefix; the same 32-character MIDP store-name limit
	// applies.
	storeName = new StringBuilder(storeName).append(name).toString();
  	// The create flag is constants[2] being non-zero, as in saveRecord.
  	RecordStore recordstore = javax.microedition.rms.RecordStore.openRecordStore(storeName,constants[2]!=0);
  	// Zero records means a fresh or emptied store; getNumRecords never returns a negative count.
  	if(isPositive(recordstore.getNumRecords()))
  	{
  	// Overwrites record ID constants[2], leaving the store with the same number of records.
  	recordstore.setRecord(constants[2], datas, constants[1], datas.length);
  	}
  	else
  	{
  	// Adds the first record; in MIDP a new store's first added record gets ID 1.
  	recordstore.addRecord(datas, constants[1], datas.length);
  	}
  	// Balances the open above; it is skipped if the write throws.
  	recordstore.closeRecordStore();
  	}
  	catch(Exception e){e.printStackTrace();}
  }
  
  
  // Supprime tous les enregistreurs connus du jeu
  public static void clearAll()
  {
  // Each of the thirteen blocks below builds its own key and data arrays, decrypts a name and
  // passes it to deleteRecord, which prepends the shared prefix, so each decrypted name is the
  // part callers pass to saveRecord, not the full store name. No try wraps this method:
  // deleteRecord absorbs store errors, but an unchecked exception from StringDecoder, an
  // out-of-range slot or a null table stops the run and leaves later stores in place.
  byte keyBytes[] = new byte[constants[0]];
  keyBytes[constants[1]] = (byte)constants[1];
  keyBytes[constants[2]] = (byte)constants[43];
  keyBytes[constants[4]] = (byte)constants[1];
  keyBytes[constants[5]] = (byte)constants[53];
  keyBytes[constants[7]] = (byte)constants[1];
  keyBytes[constants[8]] = (byte)constants[21];
  keyBytes[constants[10]] = (byte)constants[1];
  keyBytes[constants[11]] = (byte)constants[9];
  keyBytes[constants[13]] = (byte)constants[1];
  keyBytes[constants[14]] = (byte)constants[9];
  keyBytes[constants[16]] = (byte)constants[1];
  keyBytes[constants[17]] = (byte)constants[51];
  keyBytes[constants[19]] = (byte)constants[1];
  keyBytes[constants[20]] = (byte)constants[56];
  keyBytes[constants[22]] = (byte)constants[1];
  keyBytes[constants[23]] = (byte)constants[46];
  // Each key here is built with the same pair layout and length constants[0] as the prefix key,
  // but with different varying bytes.
  String key = StringDecoder.bytesToString(keyBytes);
  // This data array is sized by constants[45] and, unlike the shorter constants[25] arrays, also
  // fills slot constants[25], slots constants[65] through constants[88], and slots constants[47]
  // and constants[57]. Every one of those indices must stay below constants[45].
  byte dataBytes[] = new byte[constants[45]];
  dataBytes[constants[1]] = (byte)constants[1];
  dataBytes[constants[2]] = (byte)constants[57];
  dataBytes[constants[4]] = (byte)constants[1];
  dataBytes[constants[5]] = (byte)constants[57];
  dataBytes[constants[7]] = (byte)constants[1];
  dataBytes[constants[8]] = (byte)constants[58];
  dataBytes[constants[10]] = (byte)constants[1];
  dataBytes[constants[11]] = (byte)constants[21];
  dataBytes[constants[13]] = (byte)constants[1];
  dataBytes[constants[14]] = (byte)constants[59];
  dataBytes[constants[16]] = (byte)constants[1];
  dataBytes[constants[17]] = (byte)constants[48];
  dataBytes[constants[19]] = (byte)constants[1];
  dataBytes[constants[20]] = (byte)constants[60];
  dataBytes[constants[22]] = (byte)constants[1];
  dataBytes[constants[23]] = (byte)constants[61];
  dataBytes[constants[0]] = (byte)constants[1];
  dataBytes[constants[34]] = (byte)constants[62];
  dataBytes[constants[35]] = (byte)constants[1];
  dataBytes[constants[36]] = (byte)constants[63];
  dataBytes[constants[38]] = (byte)constants[1];
  dataBytes[constants[39]] = (byte)constants[64];
  dataBytes[constants[40]] = (byte)constants[1];
  dataBytes[constants[41]] = (byte)constants[49];
  dataBytes[constants[25]] = (byte)constants[1];
  dataBytes[constants[65]] = (byte)constants[33];
  dataBytes[constants[66]] = (byte)constants[1];
  dataBytes[constants[67]] = (byte)constants[68];
  dataBytes[constants[69]] = (byte)constants[1];
  dataBytes[constants[70]] = (byte)constants[58];
  dataBytes[constants[71]] = (byte)constants[1];
  dataBytes[constants[72]] = (byte)constants[44];
  dataBytes[constants[73]] = (byte)constants[1];
  dataBytes[constants[74]] = (byte)constants[47];
  dataBytes[constants[75]] = (byte)constants[1];
  dataBytes[constants[76]] = (byte)constants[77];
  dataBytes[constants[78]] = (byte)constants[1];
  dataBytes[constants[79]] = (byte)constants[80];
  dataBytes[constants[81]] = (byte)constants[1];
  dataBytes[constants[82]] = (byte)constants[64];
  dataBytes[constants[83]] = (byte)constants[1];
  dataBytes[constants[84]] = (byte)constants[47];
  dataBytes[constants[85]] = (byte)constants[1];
  // constants[47] is used here as a slot index, while in saveString it is written as a byte value,
  // so changing that entry affects both uses.
  dataBytes[constants[47]] = (byte)constants[62];
  dataBytes[constants[86]] = (byte)constants[1];
  dataBytes[constants[87]] = (byte)constants[42];
  dataBytes[constants[88]] = (byte)constants[1];
  // The final slot filled in each long data array is constants[57], which gets constants[42], like
  // the last slot of every shorter array.
  dataBytes[constants[57]] = (byte)constants[42];
  // Deletes the first store; the return is void and any store error is lost inside deleteRecord,
  // so the next block runs regardless.
  deleteRecord(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
  
  // keyBytes and dataBytes are reassigned to fresh arrays for every block, so a slot a block does
  // not write is zero rather than left over from the previous name.
  keyBytes = new byte[constants[0]];
  keyBytes[constants[1]] = (byte)constants[1];
  keyBytes[constants[2]] = (byte)constants[45];
  keyBytes[constants[4]] = (byte)constants[1];
  keyBytes[constants[5]] = (byte)constants[21];
  keyBytes[constants[7]] = (byte)constants[1];
  keyBytes[constants[8]] = (byte)constants[12];
  keyBytes[constants[10]] = (byte)constants[1];
  keyBytes[constants[11]] = (byte)constants[21];
  keyBytes[constants[13]] = (byte)constants[1];
  keyBytes[constants[14]] = (byte)constants[43];
  keyBytes[constants[16]] = (byte)constants[1];
  keyBytes[constants[17]] = (byte)constants[56];
  keyBytes[constants[19]] = (byte)constants[1];
  keyBytes[constants[20]] = (byte)constants[3];
  keyBytes[constants[22]] = (byte)constants[1];
  keyBytes[constants[23]] = (byte)constants[6];
  key = StringDecoder.bytesToString(keyBytes);
  // The second name again uses the long constants[45] array and the same slot order as the first.
  dataBytes = new byte[constants[45]];
  dataBytes[constants[1]] = (byte)constants[1];
  dataBytes[constants[2]] = (byte)constants[89];
  dataBytes[constants[4]] = (byte)constants[1];
  dataBytes[constants[5]] = (byte)constants[58];
  dataBytes[constants[7]] = (byte)constants[1];
  dataBytes[constants[8]] = (byte)constants[60];
  dataBytes[constants[10]] = (byte)constants[1];
  dataBytes[constants[11]] = (byte)constants[90];
  dataBytes[constants[13]] = (byte)constants[1];
  dataBytes[constants[14]] = (byte)constants[91];
  dataBytes[constants[16]] = (byte)constants[1];
  dataBytes[constants[17]] = (byte)constants[50];
  dataBytes[constants[19]] = (byte)constants[1];
  dataBytes[constants[20]] = (byte)constants[92];
  dataBytes[constants[22]] = (byte)constants[1];
  dataBytes[constants[23]] = (byte)constants[37];
  dataBytes[constants[0]] = (byte)constants[1];
  dataBytes[constants[34]] = (byte)constants[59];
  dataBytes[constants[35]] = (byte)constants[1];
  dataBytes[constants[36]] = (byte)constants[63];
  dataBytes[constants[38]] = (byte)constants[1];
  dataBytes[constants[39]] = (byte)constants[93];
  dataBytes[constants[40]] = (byte)constants[1];
  dataBytes[constants[41]] = (byte)constants[93];
  dataBytes[constants[25]] = (byte)constants[1];
  dataBytes[constants[65]] = (byte)constants[94];
  dataBytes[constants[66]] = (byte)constants[1];
  dataBytes[constants[67]] = (byte)constants[95];
  dataBytes[constants[69]] = (byte)constants[1];
  dataBytes[constants[70]] = (byte)constants[48];
  dataBytes[constants[71]] = (byte)constants[1];
  dataBytes[constants[72]] = (byte)constants[45];
  dataBytes[constants[73]] = (byte)constants[1];
  dataBytes[constants[74]] = (byte)constants[59];
  dataBytes[constants[75]] = (byte)constants[1];
  dataBytes[constants[76]] = (byte)constants[96];
  dataBytes[constants[78]] = (byte)constants[1];
  dataBytes[constants[79]] = (byte)constants[54];
  dataBytes[constants[81]] = (byte)constants[1];
  dataBytes[constants[82]] = (byte)constants[56];
  dataBytes[constants[83]] = (byte)constants[1];
  dataBytes[constants[84]] = (byte)constants[43];
  dataBytes[constants[85]] = (byte)constants[1];
  dataBytes[constants[47]] = (byte)constants[26];
  dataBytes[constants[86]] = (byte)constants[1];
  dataBytes[constants[87]] = (byte)constants[42];
  dataBytes[constants[88]] = (byte)constants[1];
  dataBytes[constants[57]] = (byte)constants[42];
  // Deletes the second store under the shared prefix.
  deleteRecord(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
  
  // The third block's key also keeps constants[1] in every other slot.
  keyBytes = new byte[constants[0]];
  keyBytes[constants[1]] = (byte)constants[1];
  keyBytes[constants[2]] = (byte)constants[53];
  keyBytes[constants[4]] = (byte)constants[1];
  keyBytes[constants[5]] = (byte)constants[9];
  keyBytes[constants[7]] = (byte)constants[1];
  keyBytes[constants[8]] = (byte)constants[97];
  keyBytes[constants[10]] = (byte)constants[1];
  keyBytes[constants[11]] = (byte)constants[56];
  keyBytes[constants[13]] = (byte)constants[1];
  keyBytes[constants[14]] = (byte)constants[9];
  keyBytes[constants[16]] = (byte)constants[1];
  keyBytes[constants[17]] = (byte)constants[9];
  keyBytes[constants[19]] = (byte)constants[1];
  keyBytes[constants[20]] = (byte)constants[44];
  keyBytes[constants[22]] = (byte)constants[1];
  keyBytes[constants[23]] = (byte)constants[3];
  key = StringDecoder.bytesToString(keyBytes);
  // Another long data array; its slot pattern matches the first two blocks, only the values
  // differ.
  dataBytes = new byte[constants[45]];
  dataBytes[constants[1]] = (byte)constants[1];
  dataBytes[constants[2]] = (byte)constants[68];
  dataBytes[constants[4]] = (byte)constants[1];
  dataBytes[constants[5]] = (byte)constants[68];
  dataBytes[constants[7]] = (byte)constants[1];
  dataBytes[constants[8]] = (byte)constants[91];
  dataBytes[constants[10]] = (byte)constants[1];
  dataBytes[constants[11]] = (byte)constants[53];
  dataBytes[constants[13]] = (byte)constants[1];
  dataBytes[constants[14]] = (byte)constants[26];
  dataBytes[constants[16]] = (byte)constants[1];
  dataBytes[constants[17]] = (byte)constants[91];
  dataBytes[constants[19]] = (byte)constants[1];
  dataBytes[constants[20]] = (byte)constants[80];
  dataBytes[constants[22]] = (byte)constants[1];
  dataBytes[constants[23]] = (byte)constants[89];
  dataBytes[constants[0]] = (byte)constants[1];
  dataBytes[constants[34]] = (byte)constants[45];
  dataBytes[constants[35]] = (byte)constants[1];
  dataBytes[constants[36]] = (byte)constants[45];
  dataBytes[constants[38]] = (byte)constants[1];
  dataBytes[constants[39]] = (byte)constants[3];
  dataBytes[constants[40]] = (byte)constants[1];
  dataBytes[constants[41]] = (byte)constants[98];
  dataBytes[constants[25]] = (byte)constants[1];
  dataBytes[constants[65]] = (byte)constants[98];
  dataBytes[constants[66]] = (byte)constants[1];
  dataBytes[constants[67]] = (byte)constants[44];
  dataBytes[constants[69]] = (byte)constants[1];
  dataBytes[constants[70]] = (byte)constants[33];
  dataBytes[constants[71]] = (byte)constants[1];
  dataBytes[constants[72]] = (byte)constants[43];
  dataBytes[constants[73]] = (byte)constants[1];
  dataBytes[constants[74]] = (byte)constants[93];
  dataBytes[constants[75]] = (byte)constants[1];
  dataBytes[constants[76]] = (byte)constants[56];
  dataBytes[constants[78]] = (byte)constants[1];
  dataBytes[constants[79]] = (byte)constants[92];
  dataBytes[constants[81]] = (byte)constants[1];
  dataBytes[constants[82]] = (byte)constants[48];
  dataBytes[constants[83]] = (byte)constants[1];
  dataBytes[constants[84]] = (byte)constants[99];
  dataBytes[constants[85]] = (byte)constants[1];
  dataBytes[constants[47]] = (byte)constants[60];
  dataBytes[constants[86]] = (byte)constants[1];
  dataBytes[constants[87]] = (byte)constants[42];
  dataBytes[constants[88]] = (byte)constants[1];
  dataBytes[constants[57]] = (byte)constants[42];
  // Deletes the third store.
  deleteRecord(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
  
  // The key for the fourth name.
  keyBytes = new byte[constants[0]];
  keyBytes[constants[1]] = (byte)constants[1];
  keyBytes[constants[2]] = (byte)constants[56];
  keyBytes[constants[4]] = (byte)constants[1];
  keyBytes[constants[5]] = (byte)constants[21];
  keyBytes[constants[7]] = (byte)constants[1];
  keyBytes[constants[8]] = (byte)constants[97];
  keyBytes[constants[10]] = (byte)constants[1];
  keyBytes[constants[11]] = (byte)constants[45];
  keyBytes[constants[13]] = (byte)constants[1];
  keyBytes[constants[14]] = (byte)constants[53];
  keyBytes[constants[16]] = (byte)constants[1];
  keyBytes[constants[17]] = (byte)constants[97];
  keyBytes[constants[19]] = (byte)constants[1];
  keyBytes[constants[20]] = (byte)constants[56];
  keyBytes[constants[22]] = (byte)constants[1];
  keyBytes[constants[23]] = (byte)constants[3];
  key = StringDecoder.bytesToString(keyBytes);
  // This block uses the shorter constants[25] data array, like the store-name prefix arrays; array
  // length alternates between blocks, so when adding a name copy the allocation together with its
  // slot list.
  dataBytes = new byte[constants[25]];
  dataBytes[constants[1]] = (byte)constants[1];
  dataBytes[constants[2]] = (byte)constants[100];
  dataBytes[constants[4]] = (byte)constants[1];
  dataBytes[constants[5]] = (byte)constants[15];
  dataBytes[constants[7]] = (byte)constants[1];
  dataBytes[constants[8]] = (byte)constants[59];
  dataBytes[constants[10]] = (byte)constants[1];
  dataBytes[constants[11]] = (byte)constants[9];
  dataBytes[constants[13]] = (byte)constants[1];
  dataBytes[constants[14]] = (byte)constants[92];
  dataBytes[constants[16]] = (byte)constants[1];
  dataBytes[constants[17]] = (byte)constants[98];
  dataBytes[constants[19]] = (byte)constants[1];
  dataBytes[constants[20]] = (byte)constants[95];
  dataBytes[constants[22]] = (byte)constants[1];
  dataBytes[constants[23]] = (byte)constants[45];
  dataBytes[constants[0]] = (byte)constants[1];
  dataBytes[constants[34]] = (byte)constants[15];
  dataBytes[constants[35]] = (byte)constants[1];
  dataBytes[constants[36]] = (byte)constants[59];
  dataBytes[constants[38]] = (byte)constants[1];
  dataBytes[constants[39]] = (byte)constants[101];
  dataBytes[constants[40]] = (byte)constants[1];
  dataBytes[constants[41]] = (byte)constants[42];
  // Deletes the fourth store, decrypted from a short data array.
  deleteRecord(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
  
  // The fifth key.
  keyBytes = new byte[constants[0]];
  keyBytes[constants[1]] = (byte)constants[1];
  keyBytes[constants[2]] = (byte)constants[6];
  keyBytes[constants[4]] = (byte)constants[1];
  keyBytes[constants[5]] = (byte)constants[12];
  keyBytes[constants[7]] = (byte)constants[1];
  keyBytes[constants[8]] = (byte)constants[18];
  keyBytes[constants[10]] = (byte)constants[1];
  keyBytes[constants[11]] = (byte)constants[56];
  keyBytes[constants[13]] = (byte)constants[1];
  keyBytes[constants[14]] = (byte)constants[3];
  keyBytes[constants[16]] = (byte)constants[1];
  keyBytes[constants[17]] = (byte)constants[43];
  keyBytes[constants[19]] = (byte)constants[1];
  keyBytes[constants[20]] = (byte)constants[97];
  keyBytes[constants[22]] = (byte)constants[1];
  keyBytes[constants[23]] = (byte)constants[9];
  key = StringDecoder.bytesToString(keyBytes);
  // The long form returns for the fifth name.
  dataBytes = new byte[constants[45]];
  dataBytes[constants[1]] = (byte)constants[1];
  dataBytes[constants[2]] = (byte)constants[59];
  dataBytes[constants[4]] = (byte)constants[1];
  dataBytes[constants[5]] = (byte)constants[64];
  dataBytes[constants[7]] = (byte)constants[1];
  dataBytes[constants[8]] = (byte)constants[102];
  dataBytes[constants[10]] = (byte)constants[1];
  dataBytes[constants[11]] = (byte)constants[91];
  dataBytes[constants[13]] = (byte)constants[1];
  dataBytes[constants[14]] = (byte)constants[91];
  dataBytes[constants[16]] = (byte)constants[1];
  dataBytes[constants[17]] = (byte)constants[6];
  dataBytes[constants[19]] = (byte)constants[1];
  dataBytes[constants[20]] = (byte)constants[91];
  dataBytes[constants[22]] = (byte)constants[1];
  dataBytes[constants[23]] = (byte)constants[90];
  dataBytes[constants[0]] = (byte)constants[1];
  dataBytes[constants[34]] = (byte)constants[21];
  dataBytes[constants[35]] = (byte)constants[1];
  dataBytes[constants[36]] = (byte)constants[43];
  dataBytes[constants[38]] = (byte)constants[1];
  dataBytes[constants[39]] = (byte)constants[44];
  dataBytes[constants[40]] = (byte)constants[1];
  dataBytes[constants[41]] = (byte)constants[30];
  dataBytes[constants[25]] = (byte)constants[1];
  dataBytes[constants[65]] = (byte)constants[60];
  dataBytes[constants[66]] = (byte)constants[1];
  dataBytes[constants[67]] = (byte)constants[33];
  dataBytes[constants[69]] = (byte)constants[1];
  dataBytes[constants[70]] = (byte)constants[18];
  dataBytes[constants[71]] = (byte)constants[1];
  dataBytes[constants[72]] = (byte)constants[63];
  dataBytes[constants[73]] = (byte)constants[1];
  dataBytes[constants[74]] = (byte)constants[61];
  dataBytes[constants[75]] = (byte)constants[1];
  dataBytes[constants[76]] = (byte)constants[92];
  dataBytes[constants[78]] = (byte)constants[1];
  dataBytes[constants[79]] = (byte)constants[63];
  dataBytes[constants[81]] = (byte)constants[1];
  dataBytes[constants[82]] = (byte)constants[99];
  dataBytes[constants[83]] = (byte)constants[1];
  dataBytes[constants[84]] = (byte)constants[29];
  dataBytes[constants[85]] = (byte)constants[1];
  dataBytes[constants[47]] = (byte)constants[62];
  dataBytes[constants[86]] = (byte)constants[1];
  dataBytes[constants[87]] = (byte)constants[42];
  dataBytes[constants[88]] = (byte)constants[1];
  dataBytes[constants[57]] = (byte)constants[42];
  // Deletes the fifth store.
  deleteRecord(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
  
  // The sixth key.
  keyBytes = new byte[constants[0]];
  keyBytes[constants[1]] = (byte)constants[1];
  keyBytes[constants[2]] = (byte)constants[21];
  keyBytes[constants[4]] = (byte)constants[1];
  keyBytes[constants[5]] = (byte)constants[43];
  keyBytes[constants[7]] = (byte)constants[1];
  keyBytes[constants[8]] = (byte)constants[24];
  keyBytes[constants[10]] = (byte)constants[1];
  keyBytes[constants[11]] = (byte)constants[18];
  keyBytes[constants[13]] = (byte)constants[1];
  keyBytes[constants[14]] = (byte)constants[3];
  keyBytes[constants[16]] = (byte)constants[1];
  keyBytes[constants[17]] = (byte)constants[45];
  keyBytes[constants[19]] = (byte)constants[1];
  keyBytes[constants[20]] = (byte)constants[12];
  keyBytes[constants[22]] = (byte)constants[1];
  keyBytes[constants[23]] = (byte)constants[9];
  key = StringDecoder.bytesToString(keyBytes);
  // Short data array for the sixth name; its highest written slot is constants[41].
  dataBytes = new byte[constants[25]];
  dataBytes[constants[1]] = (byte)constants[1];
  dataBytes[constants[2]] = (byte)constants[30];
  dataBytes[constants[4]] = (byte)constants[1];
  dataBytes[constants[5]] = (byte)constants[37];
  dataBytes[constants[7]] = (byte)constants[1];
  dataBytes[constants[8]] = (byte)constants[43];
  dataBytes[constants[10]] = (byte)constants[1];
  dataBytes[constants[11]] = (byte)constants[28];
  dataBytes[constants[13]] = (byte)constants[1];
  dataBytes[constants[14]] = (byte)constants[101];
  dataBytes[constants[16]] = (byte)constants[1];
  dataBytes[constants[17]] = (byte)constants[62];
  dataBytes[constants[19]] = (byte)constants[1];
  dataBytes[constants[20]] = (byte)constants[32];
  dataBytes[constants[22]] = (byte)constants[1];
  dataBytes[constants[23]] = (byte)constants[49];
  dataBytes[constants[0]] = (byte)constants[1];
  dataBytes[constants[34]] = (byte)constants[53];
  dataBytes[constants[35]] = (byte)constants[1];
  dataBytes[constants[36]] = (byte)constants[54];
  dataBytes[constants[38]] = (byte)constants[1];
  dataBytes[constants[39]] = (byte)constants[101];
  dataBytes[constants[40]] = (byte)constants[1];
  dataBytes[constants[41]] = (byte)constants[42];
  // Deletes the sixth store.
  deleteRecord(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
  
  // The seventh key.
  keyBytes = new byte[constants[0]];
  keyBytes[constants[1]] = (byte)constants[1];
  keyBytes[constants[2]] = (byte)constants[24];
  keyBytes[constants[4]] = (byte)constants[1];
  keyBytes[constants[5]] = (byte)constants[12];
  keyBytes[constants[7]] = (byte)constants[1];
  keyBytes[constants[8]] = (byte)constants[53];
  keyBytes[constants[10]] = (byte)constants[1];
  keyBytes[constants[11]] = (byte)constants[45];
  keyBytes[constants[13]] = (byte)constants[1];
  keyBytes[constants[14]] = (byte)constants[9];
  keyBytes[constants[16]] = (byte)constants[1];
  keyBytes[constants[17]] = (byte)constants[3];
  keyBytes[constants[19]] = (byte)constants[1];
  keyBytes[constants[20]] = (byte)constants[46];
  keyBytes[constants[22]] = (byte)constants[1];
  keyBytes[constants[23]] = (byte)constants[21];
  key = StringDecoder.bytesToString(keyBytes);
  // Long data array for the seventh name.
  dataBytes = new byte[constants[45]];
  dataBytes[constants[1]] = (byte)constants[1];
  dataBytes[constants[2]] = (byte)constants[103];
  dataBytes[constants[4]] = (byte)constants[1];
  dataBytes[constants[5]] = (byte)constants[104];
  dataBytes[constants[7]] = (byte)constants[1];
  dataBytes[constants[8]] = (byte)constants[49];
  dataBytes[constants[10]] = (byte)constants[1];
  dataBytes[constants[11]] = (byte)constants[29];
  dataBytes[constants[13]] = (byte)constants[1];
  dataBytes[constants[14]] = (byte)constants[105];
  dataBytes[constants[16]] = (byte)constants[1];
  dataBytes[constants[17]] = (byte)constants[92];
  dataBytes[constants[19]] = (byte)constants[1];
  dataBytes[constants[20]] = (byte)constants[48];
  dataBytes[constants[22]] = (byte)constants[1];
  dataBytes[constants[23]] = (byte)constants[21];
  dataBytes[constants[0]] = (byte)constants[1];
  dataBytes[constants[34]] = (byte)constants[26];
  dataBytes[constants[35]] = (byte)constants[1];
  dataBytes[constants[36]] = (byte)constants[104];
  dataBytes[constants[38]] = (byte)constants[1];
  dataBytes[constants[39]] = (byte)constants[105];
  dataBytes[constants[40]] = (byte)constants[1];
  dataBytes[constants[41]] = (byte)constants[44];
  dataBytes[constants[25]] = (byte)constants[1];
  dataBytes[constants[65]] = (byte)constants[100];
  dataBytes[constants[66]] = (byte)constants[1];
  dataBytes[constants[67]] = (byte)constants[106];
  dataBytes[constants[69]] = (byte)constants[1];
  dataBytes[constants[70]] = (byte)constants[64];
  dataBytes[constants[71]] = (byte)constants[1];
  dataBytes[constants[72]] = (byte)constants[61];
  dataBytes[constants[73]] = (byte)constants[1];
  dataBytes[constants[74]] = (byte)constants[29];
  dataBytes[constants[75]] = (byte)constants[1];
  dataBytes[constants[76]] = (byte)constants[60];
  dataBytes[constants[78]] = (byte)constants[1];
  dataBytes[constants[79]] = (byte)constants[24];
  dataBytes[constants[81]] = (byte)constants[1];
  dataBytes[constants[82]] = (byte)constants[92];
  dataBytes[constants[83]] = (byte)constants[1];
  dataBytes[constants[84]] = (byte)constants[61];
  dataBytes[constants[85]] = (byte)constants[1];
  dataBytes[constants[47]] = (byte)constants[26];
  dataBytes[constants[86]] = (byte)constants[1];
  dataBytes[constants[87]] = (byte)constants[42];
  dataBytes[constants[88]] = (byte)constants[1];
  dataBytes[constants[57]] = (byte)constants[42];
  // Deletes the seventh store.
  deleteRecord(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
  
  // The eighth key.
  keyBytes = new byte[constants[0]];
  keyBytes[constants[1]] = (byte)constants[1];
  keyBytes[constants[2]] = (byte)constants[24];
  keyBytes[constants[4]] = (byte)constants[1];
  keyBytes[constants[5]] = (byte)constants[45];
  keyBytes[constants[7]] = (byte)constants[1];
  keyBytes[constants[8]] = (byte)constants[3];
  keyBytes[constants[10]] = (byte)constants[1];
  keyBytes[constants[11]] = (byte)constants[18];
  keyBytes[constants[13]] = (byte)constants[1];
  keyBytes[constants[14]] = (byte)constants[9];
  keyBytes[constants[16]] = (byte)constants[1];
  keyBytes[constants[17]] = (byte)constants[51];
  keyBytes[constants[19]] = (byte)constants[1];
  keyBytes[constants[20]] = (byte)constants[24];
  keyBytes[constants[22]] = (byte)constants[1];
  keyBytes[constants[23]] = (byte)constants[46];
  key = StringDecoder.bytesToString(keyBytes);
  // Short data array for the eighth name.
  dataBytes = new byte[constants[25]];
  dataBytes[constants[1]] = (byte)constants[1];
  dataBytes[constants[2]] = (byte)constants[103];
  dataBytes[constants[4]] = (byte)constants[1];
  dataBytes[constants[5]] = (byte)constants[28];
  dataBytes[constants[7]] = (byte)constants[1];
  dataBytes[constants[8]] = (byte)constants[99];
  dataBytes[constants[10]] = (byte)constants[1];
  dataBytes[constants[11]] = (byte)constants[62];
  dataBytes[constants[13]] = (byte)constants[1];
  dataBytes[constants[14]] = (byte)constants[107];
  dataBytes[constants[16]] = (byte)constants[1];
  dataBytes[constants[17]] = (byte)constants[33];
  dataBytes[constants[19]] = (byte)constants[1];
  dataBytes[constants[20]] = (byte)constants[108];
  dataBytes[constants[22]] = (byte)constants[1];
  dataBytes[constants[23]] = (byte)constants[6];
  dataBytes[constants[0]] = (byte)constants[1];
  dataBytes[constants[34]] = (byte)constants[48];
  dataBytes[constants[35]] = (byte)constants[1];
  dataBytes[constants[36]] = (byte)constants[59];
  dataBytes[constants[38]] = (byte)constants[1];
  dataBytes[constants[39]] = (byte)constants[60];
  dataBytes[constants[40]] = (byte)constants[1];
  dataBytes[constants[41]] = (byte)constants[42];
  // Deletes the eighth store.
  deleteRecord(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
  
  // The ninth key.
  keyBytes = new byte[constants[0]];
  keyBytes[constants[1]] = (byte)constants[1];
  keyBytes[constants[2]] = (byte)constants[9];
  keyBytes[constants[4]] = (byte)constants[1];
  keyBytes[constants[5]] = (byte)constants[45];
  keyBytes[constants[7]] = (byte)constants[1];
  keyBytes[constants[8]] = (byte)constants[3];
  keyBytes[constants[10]] = (byte)constants[1];
  keyBytes[constants[11]] = (byte)constants[9];
  keyBytes[constants[13]] = (byte)constants[1];
  keyBytes[constants[14]] = (byte)constants[12];
  keyBytes[constants[16]] = (byte)constants[1];
  keyBytes[constants[17]] = (byte)constants[9];
  keyBytes[constants[19]] = (byte)constants[1];
  keyBytes[constants[20]] = (byte)constants[97];
  keyBytes[constants[22]] = (byte)constants[1];
  keyBytes[constants[23]] = (byte)constants[9];
  key = StringDecoder.bytesToString(keyBytes);
  // Long data array for the ninth name.
  dataBytes = new byte[constants[45]];
  dataBytes[constants[1]] = (byte)constants[1];
  dataBytes[constants[2]] = (byte)constants[60];
  dataBytes[constants[4]] = (byte)constants[1];
  dataBytes[constants[5]] = (byte)constants[6];
  dataBytes[constants[7]] = (byte)constants[1];
  dataBytes[constants[8]] = (byte)constants[108];
  dataBytes[constants[10]] = (byte)constants[1];
  dataBytes[constants[11]] = (byte)constants[109];
  dataBytes[constants[13]] = (byte)constants[1];
  dataBytes[constants[14]] = (byte)constants[51];
  dataBytes[constants[16]] = (byte)constants[1];
  dataBytes[constants[17]] = (byte)constants[53];
  dataBytes[constants[19]] = (byte)constants[1];
  dataBytes[constants[20]] = (byte)constants[26];
  dataBytes[constants[22]] = (byte)constants[1];
  dataBytes[constants[23]] = (byte)constants[32];
  dataBytes[constants[0]] = (byte)constants[1];
  dataBytes[constants[34]] = (byte)constants[53];
  dataBytes[constants[35]] = (byte)constants[1];
  dataBytes[constants[36]] = (byte)constants[44];
  dataBytes[constants[38]] = (byte)constants[1];
  dataBytes[constants[39]] = (byte)constants[3];
  dataBytes[constants[40]] = (byte)constants[1];
  dataBytes[constants[41]] = (byte)constants[46];
  dataBytes[constants[25]] = (byte)constants[1];
  dataBytes[constants[65]] = (byte)constants[33];
  dataBytes[constants[66]] = (byte)constants[1];
  dataBytes[constants[67]] = (byte)constants[108];
  dataBytes[constants[69]] = (byte)constants[1];
  dataBytes[constants[70]] = (byte)constants[77];
  dataBytes[constants[71]] = (byte)constants[1];
  dataBytes[constants[72]] = (byte)constants[100];
  dataBytes[constants[73]] = (byte)constants[1];
  dataBytes[constants[74]] = (byte)constants[48];
  dataBytes[constants[75]] = (byte)constants[1];
  dataBytes[constants[76]] = (byte)constants[91];
  dataBytes[constants[78]] = (byte)constants[1];
  dataBytes[constants[79]] = (byte)constants[107];
  dataBytes[constants[81]] = (byte)constants[1];
  dataBytes[constants[82]] = (byte)constants[29];
  dataBytes[constants[83]] = (byte)constants[1];
  dataBytes[constants[84]] = (byte)constants[54];
  dataBytes[constants[85]] = (byte)constants[1];
  dataBytes[constants[47]] = (byte)constants[60];
  dataBytes[constants[86]] = (byte)constants[1];
  dataBytes[constants[87]] = (byte)constants[42];
  dataBytes[constants[88]] = (byte)constants[1];
  dataBytes[constants[57]] = (byte)constants[42];
  // Deletes the ninth store.
  deleteRecord(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
  
  // The tenth key.
  keyBytes = new byte[constants[0]];
  keyBytes[constants[1]] = (byte)constants[1];
  keyBytes[constants[2]] = (byte)constants[9];
  keyBytes[constants[4]] = (byte)constants[1];
  keyBytes[constants[5]] = (byte)constants[6];
  keyBytes[constants[7]] = (byte)constants[1];
  keyBytes[constants[8]] = (byte)constants[53];
  keyBytes[constants[10]] = (byte)constants[1];
  keyBytes[constants[11]] = (byte)constants[21];
  keyBytes[constants[13]] = (byte)constants[1];
  keyBytes[constants[14]] = (byte)constants[6];
  keyBytes[constants[16]] = (byte)constants[1];
  keyBytes[constants[17]] = (byte)constants[45];
  keyBytes[constants[19]] = (byte)constants[1];
  keyBytes[constants[20]] = (byte)constants[12];
  keyBytes[constants[22]] = (byte)constants[1];
  keyBytes[constants[23]] = (byte)constants[56];
  key = StringDecoder.bytesToString(keyBytes);
  // Short data array for the tenth name.
  dataBytes = new byte[constants[25]];
  dataBytes[constants[1]] = (byte)constants[1];
  dataBytes[constants[2]] = (byte)constants[28];
  dataBytes[constants[4]] = (byte)constants[1];
  dataBytes[constants[5]] = (byte)constants[92];
  dataBytes[constants[7]] = (byte)constants[1];
  dataBytes[constants[8]] = (byte)constants[106];
  dataBytes[constants[10]] = (byte)constants[1];
  dataBytes[constants[11]] = (byte)constants[94];
  dataBytes[constants[13]] = (byte)constants[1];
  dataBytes[constants[14]] = (byte)constants[28];
  dataBytes[constants[16]] = (byte)constants[1];
  dataBytes[constants[17]] = (byte)constants[109];
  dataBytes[constants[19]] = (byte)constants[1];
  dataBytes[constants[20]] = (byte)constants[102];
  dataBytes[constants[22]] = (byte)constants[1];
  dataBytes[constants[23]] = (byte)constants[92];
  dataBytes[constants[0]] = (byte)constants[1];
  dataBytes[constants[34]] = (byte)constants[105];
  dataBytes[constants[35]] = (byte)constants[1];
  dataBytes[constants[36]] = (byte)constants[37];
  dataBytes[constants[38]] = (byte)constants[1];
  dataBytes[constants[39]] = (byte)constants[26];
  dataBytes[constants[40]] = (byte)constants[1];
  dataBytes[constants[41]] = (byte)constants[42];
  // Deletes the tenth store.
  deleteRecord(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
  
  // The eleventh key.
  keyBytes = new byte[constants[0]];
  keyBytes[constants[1]] = (byte)constants[1];
  keyBytes[constants[2]] = (byte)constants[12];
  keyBytes[constants[4]] = (byte)constants[1];
  keyBytes[constants[5]] = (byte)constants[12];
  keyBytes[constants[7]] = (byte)constants[1];
  keyBytes[constants[8]] = (byte)constants[43];
  keyBytes[constants[10]] = (byte)constants[1];
  keyBytes[constants[11]] = (byte)constants[44];
  keyBytes[constants[13]] = (byte)constants[1];
  keyBytes[constants[14]] = (byte)constants[53];
  keyBytes[constants[16]] = (byte)constants[1];
  keyBytes[constants[17]] = (byte)constants[43];
  keyBytes[constants[19]] = (byte)constants[1];
  keyBytes[constants[20]] = (byte)constants[12];
  keyBytes[constants[22]] = (byte)constants[1];
  keyBytes[constants[23]] = (byte)constants[53];
  key = StringDecoder.bytesToString(keyBytes);
  // Long data array for the eleventh name.
  dataBytes = new byte[constants[45]];
  dataBytes[constants[1]] = (byte)constants[1];
  dataBytes[constants[2]] = (byte)constants[56];
  dataBytes[constants[4]] = (byte)constants[1];
  dataBytes[constants[5]] = (byte)constants[102];
  dataBytes[constants[7]] = (byte)constants[1];
  dataBytes[constants[8]] = (byte)constants[50];
  dataBytes[constants[10]] = (byte)constants[1];
  dataBytes[constants[11]] = (byte)constants[104];
  dataBytes[constants[13]] = (byte)constants[1];
  dataBytes[constants[14]] = (byte)constants[45];
  dataBytes[constants[16]] = (byte)constants[1];
  dataBytes[constants[17]] = (byte)constants[110];
  dataBytes[constants[19]] = (byte)constants[1];
  dataBytes[constants[20]] = (byte)constants[45];
  dataBytes[constants[22]] = (byte)constants[1];
  dataBytes[constants[23]] = (byte)constants[95];
  dataBytes[constants[0]] = (byte)constants[1];
  dataBytes[constants[34]] = (byte)constants[47];
  dataBytes[constants[35]] = (byte)constants[1];
  dataBytes[constants[36]] = (byte)constants[30];
  dataBytes[constants[38]] = (byte)constants[1];
  dataBytes[constants[39]] = (byte)constants[28];
  dataBytes[constants[40]] = (byte)constants[1];
  dataBytes[constants[41]] = (byte)constants[48];
  dataBytes[constants[25]] = (byte)constants[1];
  dataBytes[constants[65]] = (byte)constants[45];
  dataBytes[constants[66]] = (byte)constants[1];
  dataBytes[constants[67]] = (byte)constants[27];
  dataBytes[constants[69]] = (byte)constants[1];
  dataBytes[constants[70]] = (byte)constants[61];
  dataBytes[constants[71]] = (byte)constants[1];
  dataBytes[constants[72]] = (byte)constants[93];
  dataBytes[constants[73]] = (byte)constants[1];
  dataBytes[constants[74]] = (byte)constants[50];
  dataBytes[constants[75]] = (byte)constants[1];
  dataBytes[constants[76]] = (byte)constants[91];
  dataBytes[constants[78]] = (byte)constants[1];
  dataBytes[constants[79]] = (byte)constants[53];
  dataBytes[constants[81]] = (byte)constants[1];
  dataBytes[constants[82]] = (byte)constants[48];
  dataBytes[constants[83]] = (byte)constants[1];
  dataBytes[constants[84]] = (byte)constants[90];
  dataBytes[constants[85]] = (byte)constants[1];
  dataBytes[constants[47]] = (byte)constants[62];
  dataBytes[constants[86]] = (byte)constants[1];
  dataBytes[constants[87]] = (byte)constants[42];
  dataBytes[constants[88]] = (byte)constants[1];
  dataBytes[constants[57]] = (byte)constants[42];
  // Deletes the eleventh store.
  deleteRecord(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
  
  // The twelfth key.
  keyBytes = new byte[constants[0]];
  keyBytes[constants[1]] = (byte)constants[1];
  keyBytes[constants[2]] = (byte)constants[56];
  keyBytes[constants[4]] = (byte)constants[1];
  keyBytes[constants[5]] = (byte)constants[43];
  keyBytes[constants[7]] = (byte)constants[1];
  keyBytes[constants[8]] = (byte)constants[21];
  keyBytes[constants[10]] = (byte)constants[1];
  keyBytes[constants[11]] = (byte)constants[21];
  keyBytes[constants[13]] = (byte)constants[1];
  keyBytes[constants[14]] = (byte)constants[18];
  keyBytes[constants[16]] = (byte)constants[1];
  keyBytes[constants[17]] = (byte)constants[43];
  keyBytes[constants[19]] = (byte)constants[1];
  keyBytes[constants[20]] = (byte)constants[6];
  keyBytes[constants[22]] = (byte)constants[1];
  keyBytes[constants[23]] = (byte)constants[44];
  key = StringDecoder.bytesToString(keyBytes);
  // Short data array for the twelfth name.
  dataBytes = new byte[constants[25]];
  dataBytes[constants[1]] = (byte)constants[1];
  dataBytes[constants[2]] = (byte)constants[80];
  dataBytes[constants[4]] = (byte)constants[1];
  dataBytes[constants[5]] = (byte)constants[53];
  dataBytes[constants[7]] = (byte)constants[1];
  dataBytes[constants[8]] = (byte)constants[111];
  dataBytes[constants[10]] = (byte)constants[1];
  dataBytes[constants[11]] = (byte)constants[29];
  dataBytes[constants[13]] = (byte)constants[1];
  dataBytes[constants[14]] = (byte)constants[108];
  dataBytes[constants[16]] = (byte)constants[1];
  dataBytes[constants[17]] = (byte)constants[47];
  dataBytes[constants[19]] = (byte)constants[1];
  dataBytes[constants[20]] = (byte)constants[18];
  dataBytes[constants[22]] = (byte)constants[1];
  dataBytes[constants[23]] = (byte)constants[12];
  dataBytes[constants[0]] = (byte)constants[1];
  dataBytes[constants[34]] = (byte)constants[29];
  dataBytes[constants[35]] = (byte)constants[1];
  dataBytes[constants[36]] = (byte)constants[6];
  dataBytes[constants[38]] = (byte)constants[1];
  dataBytes[constants[39]] = (byte)constants[51];
  dataBytes[constants[40]] = (byte)constants[1];
  dataBytes[constants[41]] = (byte)constants[42];
  // Deletes the twelfth store.
  deleteRecord(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
  
  // The thirteenth and last key.
  keyBytes = new byte[constants[0]];
  keyBytes[constants[1]] = (byte)constants[1];
  keyBytes[constants[2]] = (byte)constants[56];
  keyBytes[constants[4]] = (byte)constants[1];
  keyBytes[constants[5]] = (byte)constants[45];
  keyBytes[constants[7]] = (byte)constants[1];
  keyBytes[constants[8]] = (byte)constants[6];
  keyBytes[constants[10]] = (byte)constants[1];
  keyBytes[constants[11]] = (byte)constants[21];
  keyBytes[constants[13]] = (byte)constants[1];
  keyBytes[constants[14]] = (byte)constants[6];
  keyBytes[constants[16]] = (byte)constants[1];
  keyBytes[constants[17]] = (byte)constants[3];
  keyBytes[constants[19]] = (byte)constants[1];
  keyBytes[constants[20]] = (byte)constants[44];
  keyBytes[constants[22]] = (byte)constants[1];
  keyBytes[constants[23]] = (byte)constants[18];
  key = StringDecoder.bytesToString(keyBytes);
  // Long data array for the last name.
  dataBytes = new byte[constants[45]];
  dataBytes[constants[1]] = (byte)constants[1];
  dataBytes[constants[2]] = (byte)constants[3];
  dataBytes[constants[4]] = (byte)constants[1];
  dataBytes[constants[5]] = (byte)constants[91];
  dataBytes[constants[7]] = (byte)constants[1];
  dataBytes[constants[8]] = (byte)constants[49];
  dataBytes[constants[10]] = (byte)constants[1];
  dataBytes[constants[11]] = (byte)constants[96];
  dataBytes[constants[13]] = (byte)constants[1];
  dataBytes[constants[14]] = (byte)constants[21];
  dataBytes[constants[16]] = (byte)constants[1];
  dataBytes[constants[17]] = (byte)constants[64];
  dataBytes[constants[19]] = (byte)constants[1];
  dataBytes[constants[20]] = (byte)constants[102];
  dataBytes[constants[22]] = (byte)constants[1];
  dataBytes[constants[23]] = (byte)constants[99];
  dataBytes[constants[0]] = (byte)constants[1];
  dataBytes[constants[34]] = (byte)constants[91];
  dataBytes[constants[35]] = (byte)constants[1];
  dataBytes[constants[36]] = (byte)constants[47];
  dataBytes[constants[38]] = (byte)constants[1];
  dataBytes[constants[39]] = (byte)constants[24];
  dataBytes[constants[40]] = (byte)constants[1];
  dataBytes[constants[41]] = (byte)constants[62];
  dataBytes[constants[25]] = (byte)constants[1];
  dataBytes[constants[65]] = (byte)constants[61];
  dataBytes[constants[66]] = (byte)constants[1];
  dataBytes[constants[67]] = (byte)constants[51];
  dataBytes[constants[69]] = (byte)constants[1];
  dataBytes[constants[70]] = (byte)constants[56];
  dataBytes[constants[71]] = (byte)constants[1];
  dataBytes[constants[72]] = (byte)constants[102];
  dataBytes[constants[73]] = (byte)constants[1];
  dataBytes[constants[74]] = (byte)constants[18];
  dataBytes[constants[75]] = (byte)constants[1];
  dataBytes[constants[76]] = (byte)constants[48];
  dataBytes[constants[78]] = (byte)constants[1];
  dataBytes[constants[79]] = (byte)constants[48];
  dataBytes[constants[81]] = (byte)constants[1];
  dataBytes[constants[82]] = (byte)constants[61];
  dataBytes[constants[83]] = (byte)constants[1];
  dataBytes[constants[84]] = (byte)constants[90];
  dataBytes[constants[85]] = (byte)constants[1];
  dataBytes[constants[47]] = (byte)constants[32];
  dataBytes[constants[86]] = (byte)constants[1];
  dataBytes[constants[87]] = (byte)constants[42];
  dataBytes[constants[88]] = (byte)constants[1];
  dataBytes[constants[57]] = (byte)constants[42];
  // Deletes the last store; stores saved under names outside these thirteen are not touched.
  deleteRecord(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)));
  }
   
   
   /**
    * Public entry that builds or rebuilds the table. The static initializer calls it once, and it
    * must be called again after clears() because every other method reads constants. Calling it
    * while the table is in use swaps in a new array with the same values, since buildConstants is
    * deterministic.
    */
   public static void cinitclone(){
		// Delegates to the private builder, so callers outside the class can restore the table.
		buildConstants();
	}


	/**
	 * Computes each entry from XORs, shifts, sums and lengths of string literals, so the values
	 * are worked out at run time. Java precedence decides every result: unary minus and ~ first,
	 * then * and additive operators, then shifts, then &, then ^. A term like a + b ^ c << d is
	 * therefore (a + b) ^ (c << d).
	 */
	private static void buildConstants(){
		// 112 entries, indices 0 to 111, covering the highest index read in clearAll. A smaller
		// array would throw ArrayIndexOutOfBoundsException inside the static initializer, which
		// surfaces as ExceptionInInitializerError on first use of the class.
		constants = new int[112];
		// Chained shifts evaluate from the innermost parentheses outward; this entry sizes every
		// key array and also serves as a data-array slot index.
		constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// Both operands of & are evaluated in full before masking. On the right, 31 + 13 - -77 +
		// 10 is summed before the surrounding ^, and -" ".length() is unary minus applied to a
		// string length. This entry fills alternate key slots, is the copy offset and first slot,
		// and is loadRecord's create flag.
		constants[1] = (0x88 ^ 0xc7 ^ (0xbb ^ 0x9e) << " ".length())
				& ((0x5e ^ 0x1d) << " ".length() ^ 31 + 13 - -77 + 10 ^ -" ".length());
		// Used as the record ID for setRecord and getRecord, as saveRecord's create flag and as
		// the length of saveByte's array.
		constants[2] = " ".length();
		constants[3] = (0 ^ 0x31) << " ".length();
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length();
		constants[6] = 0xed ^ 0x8e;
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 0x7d ^ 0x78;
		constants[9] = (0x18 ^ 5) << (" ".length() << " ".length()) ^ (0x25 ^ 0x68);
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x66 ^ 0x61;
		constants[12] = 0xb6 ^ 0x81;
		constants[13] = " ".length() << "   ".length();
		constants[14] = 0x71 ^ 0x62 ^ (8 ^ 5) << " ".length();
		// The sum 166 + 58 - -19 + 0 comes first, then ^ with the shifted length term, since the
		// shift binds tighter than ^, and the whole result is shifted once more.
		constants[15] = (166 + 58 - -19 + 0 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
		constants[16] = (0x7d ^ 0x78) << " ".length();
		constants[17] = 0xbd ^ 0x8c ^ (0xab ^ 0xb6) << " ".length();
		constants[18] = 0x2a ^ 0x4f;
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = 0x7f ^ 0x72;
		// The shift count here is itself an XOR of two literals; Java uses only the low five bits
		// of an int shift count, so a count of 32 or more wraps around.
		constants[21] = "   ".length() << (0x72 ^ 0x77) ^ (0x24 ^ 0x77);
		constants[22] = (0x6c ^ 0x6b) << " ".length();
		constants[23] = 0x75 ^ 0x20 ^ (0xba ^ 0x97) << " ".length();
		constants[24] = (0x6f ^ 0x74) << " ".length();
		// Length of the short data arrays used for the store-name prefix, the encoding name and
		// six of clearAll's names.
		constants[25] = "   ".length() << "   ".length();
		constants[26] = 0x5e ^ 0xf;
		constants[27] = 0xd ^ 0x42;
		// The sum 134 + 94 - 108 + 25 is taken before ^, the right-hand term is shifted first, and
		// the outer shift applies last.
		constants[28] = (134 + 94 - 108 + 25 ^ (0xa3 ^ 0x8a) << (" ".length() << " ".length())) << " ".length();
		constants[29] = 0xfb ^ 0xbc;
		// The inner double shift is evaluated before ^, then the parenthesised result is shifted
		// by the length on the next line.
		constants[30] = ((0xc7 ^ 0xc2) << (" ".length() << (" ".length() << " ".length())) ^ (0xd7 ^ 0xba))
				<< " ".length();
		constants[31] = (0x3b ^ 0x50) << " ".length() ^ 164 + 29 - 114 + 86;
		constants[32] = (8 ^ 0x31) << " ".length() ^ (0x10 ^ 0x15);
		// ~ applies to the parenthesised XOR before &, and & binds before the final ^.
		constants[33] = (0xdd ^ 0xbc) & ~(0x79 ^ 0x18) ^ (0x2d ^ 0x64);
		constants[34] = (0xbb ^ 0x8a) << " ".length() ^ (0x68 ^ 0x1b);
		constants[35] = (0x45 ^ 0x4c) << " ".length();
		constants[36] = 0x1a ^ 9;
		// 238 + 73 - 91 + 19 is summed before ^, and the shift on the right binds first.
		constants[37] = 238 + 73 - 91 + 19 ^ (0x55 ^ 0x42) << "   ".length();
		constants[38] = (0x19 ^ 4 ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
		constants[39] = 0x31 ^ 0x24;
		constants[40] = (0x40 ^ 0x4b) << " ".length();
		constants[41] = 0x2f ^ 0x1e ^ (0xaf ^ 0xbc) << " ".length();
		// Written into the last slot that each data array fills.
		constants[42] = 0 ^ 0x3d;
		constants[43] = (0xa ^ 0x15) << (" ".length() << " ".length()) ^ (0x51 ^ 0x4c);
		constants[44] = (0x3f ^ 0x7a ^ (0xa4 ^ 0xb3) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		// Length of the long data arrays in clearAll; every index those arrays write must stay
		// below it.
		constants[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[46] = 0x71 ^ 0x40;
		constants[47] = 0xf ^ 2 ^ (0x75 ^ 0x66) << " ".length();
		constants[48] = (54 + 105 - 76 + 50 ^ (0xb8 ^ 0xad) << "   ".length()) << " ".length();
		constants[49] = (0xd ^ 0x7a ^ (0xb6 ^ 0xb3) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[50] = ((0x4c ^ 0x53) << (" ".length() << " ".length()) ^ (0xe9 ^ 0xac)) << " ".length();
		// (0xa7 ^ 0xa2) acts as a shift count; 152 + 149 - 138 + 4 is summed before the ^, and the
		// whole is shifted at the end.
		constants[51] = ((8 ^ 0xd) << (0xa7 ^ 0xa2) ^ 152 + 149 - 138 + 4) << "   ".length();
		constants[52] = 0x37 ^ 0x5a;
		constants[53] = 2 ^ 0x37;
		constants[54] = (0xb4 ^ 0xbf) << " ".length() ^ (0xcc ^ 0xb1);
		// Sentinel that loadByte returns when loadRecord gives null.
		constants[55] = -" ".length();
		constants[56] = (0x5c ^ 0x51) << (" ".length() << " ".length());
		constants[57] = 0x8c ^ 0xa3;
		constants[58] = 0x27 ^ 0x52;
		constants[59] = (0xa0 ^ 0xbd) << (" ".length() << " ".length());
		constants[60] = 0x35 ^ 0x52;
		constants[61] = (0x4d ^ 0x4a) << (" ".length() << (" ".length() << " ".length()));
		constants[62] = 0xdd ^ 0x9c;
		constants[63] = (0x6c ^ 0x49) << " ".length();
		constants[64] = (0x42 ^ 0x63) << " ".length();
		// 77 + 43 - 17 + 28 is summed first and then XORed with the shifted left term.
		constants[65] = (0x66 ^ 0x2b) << " ".length() ^ 77 + 43 - 17 + 28;
		constants[66] = (0xaf ^ 0xa2) << " ".length();
		constants[67] = 9 ^ 0x12;
		constants[68] = ("   ".length() << (0x4c ^ 0x49) ^ (0x1d ^ 0x46)) << " ".length();
		constants[69] = (" ".length() << (" ".length() << " ".length()) ^ "   ".length())
				<< (" ".length() << " ".length());
		constants[70] = 0x6b ^ 0x76;
		constants[71] = (0x49 ^ 0x32 ^ (0xde ^ 0xc3) << (" ".length() << " ".length())) << " ".length();
		constants[72] = (0x8f ^ 0xbc) << " ".length() ^ (0x57 ^ 0x2e);
		// The shift count is an expression of XORs and a shift, again limited to its low five bits
		// by Java.
		constants[73] = " ".length() << ((0xe ^ 0x35) << " ".length() ^ (0xc8 ^ 0xbb));
		constants[74] = (0x61 ^ 0x66) << (" ".length() << (" ".length() << " ".length())) ^ (0x4f ^ 0x1e);
		constants[75] = ((0x6c ^ 0x5d) << " ".length() ^ (0x17 ^ 0x64)) << " ".length();
		constants[76] = " ".length() << (9 ^ 0xc) ^ "   ".length();
		constants[77] = (8 ^ 0x3f) << " ".length();
		constants[78] = (0x7f ^ 0x76) << (" ".length() << " ".length());
		constants[79] = (0xbd ^ 0x9a) << " ".length() ^ (0xe9 ^ 0x82);
		constants[80] = (0x10 ^ 0x3b) << " ".length();
		constants[81] = (0x7b ^ 0x68) << " ".length();
		// 84 + 19 - -15 + 19 is summed before ^, because additive operators outrank ^.
		constants[82] = (0xc6 ^ 0x91) << " ".length() ^ 84 + 19 - -15 + 19;
		constants[83] = (7 ^ 2) << "   ".length();
		constants[84] = 0xaa ^ 0x83;
		// The two shifts are done first, then & with the complement, and only then the chain of ^
		// on the left, following Java precedence.
		constants[85] = (0x9a ^ 0x8f ^ "   ".length() << " ".length() & ~("   ".length() << " ".length())) << " ".length();
		constants[86] = ((0x56 ^ 0x5f) << (" ".length() << " ".length()) ^ (0x3a ^ 0x15))
				<< (" ".length() << " ".length());
		constants[87] = " ".length() << "   ".length() ^ (0x6e ^ 0x4b);
		constants[88] = (0x22 ^ 0x35) << " ".length();
		// 54 + 63 - 54 + 76 is summed, XORed with the shifted term, then shifted by the nested
		// length shift on the next line.
		constants[89] = (54 + 63 - 54 + 76 ^ (0xda ^ 0x9d) << " ".length())
				<< (" ".length() << (" ".length() << " ".length()));
		constants[90] = ((0x2a ^ 0x3f) << (" ".length() << " ".length()) ^ (0x42 ^ 0xd)) << (" ".length() << " ".length());
		constants[91] = (0xd7 ^ 0xc6) << (" ".length() << " ".length());
		constants[92] = 0x10 ^ 0x7f;
		constants[93] = (0x78 ^ 0x77) << "   ".length();
		constants[94] = (0xaa ^ 0xb7) << " ".length() ^ (0xc2 ^ 0xab);
		constants[95] = (0xb1 ^ 0xba) << "   ".length();
		constants[96] = 0xdd ^ 0x96;
		constants[97] = (0x13 ^ 0xa) << " ".length();
		constants[98] = 0x72 ^ 9 ^ (0x1d ^ 0xc) << " ".length();
		// 26 + 102 - 126 + 159 is summed first; the inner shift binds before ^, and the outer
		// shift applies last.
		constants[99] = (26 + 102 - 126 + 159 ^ (0xd ^ 0x54) << " ".length()) << (" ".length() << " ".length());
		constants[100] = (" ".length() << (0xc6 ^ 0xc3) ^ (0x60 ^ 0x69)) << " ".length();
		constants[101] = 0x45 ^ 0x10;
		constants[102] = (0x8d ^ 0x84) << "   ".length();
		// 205 + 223 - 241 + 62 is summed, then XORed with the right term, which is shifted first.
		constants[103] = 205 + 223 - 241 + 62 ^ (0x78 ^ 0x57) << (" ".length() << " ".length());
		constants[104] = 0x44 ^ 0x4f ^ (0x24 ^ 0x2d) << "   ".length();
		constants[105] = 0xd ^ 0x22 ^ (0x7d ^ 0x52) << " ".length();
		constants[106] = (0x4f ^ 0x46) << (" ".length() << " ".length()) ^ (0xc8 ^ 0xa1);
		constants[107] = 0xc ^ 0x75;
		// The parenthesised XOR is shifted by the length on the next line as a whole.
		constants[108] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x16 ^ 0x2b))
				<< "   ".length();
		constants[109] = (0x41 ^ 0x54) << (" ".length() << " ".length());
		constants[110] = 0x76 ^ 0x1f;
		// 17 + 18 - -95 + 95 is summed, XORed with the shifted term, and the result is shifted
		// once; this is the highest index in the table.
		constants[111] = (17 + 18 - -95 + 95 ^ (0xd9 ^ 0xb8) << " ".length()) << " ".length();
	}
	
	/**
	 * Plain null test, used by loadString and loadByte on loadRecord's result.
	 */
	private static boolean isNull(Object obj){
		return obj == null;
	}
	
	/**
	 * True only for counts above zero; the save methods use it to choose between setRecord and
	 * addRecord.
	 */
	private static boolean isPositive(int integer){
		return integer > 0;
	}
	
	/**
	 * Drops the table so the array can be reclaimed. Afterwards saveRecord, saveByte, deleteRecord
	 * and loadRecord silently do nothing or return null, saveRecordLogged and saveString print a
	 * NullPointerException, and loadString returns null. loadByte and clearAll throw
	 * NullPointerException to the caller. This lasts until cinitclone() runs.
	 */
	public static void clears(){
		// Only the static field is cleared; arrays already built inside a running method are local
		// and unaffected.
		constants = null;
	}
}
