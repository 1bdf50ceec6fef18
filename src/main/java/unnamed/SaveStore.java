/*
 * Stores small values in the MIDP record management system, one record store per key, with the
 * value held as record 1 of that store. writeRecord and upsertRecord open or create the key's
 * store and then either overwrite record 1 or add the store's first record; writeByte and
 * writeString turn a value into bytes and pass it to writeRecord. readRecord opens the store
 * without creating it and returns null on any failure; readString and readByte build on it and
 * return null or -1 when nothing is there. The store-name prefix, the text encoding name and the
 * keys that deleteAllRecords removes are all produced at run time by StringUtil.decryptBlowfish
 * from byte arrays taken out of the shared constants table. The static initializer fills that
 * table, and clears empties it.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

/**
 * Holds only static members and is never instantiated. Every caller reaches the same record stores
 * through the key strings it passes in, so two calls with the same key read and write the same
 * store.
 */
public final class SaveStore {
	/**
	 * Shared lookup table that every read, write and delete path indexes. It supplies the numbers
	 * 0, 1 and -1 used as offsets, record IDs, create flags and the missing-value result, plus the
	 * byte values behind each encoded name. It is null until fillConstants runs and again after
	 * clears.
	 */
	private static int[] constants;
	
	static {
		// Runs before the table is filled. Anything this call reaches that reads
		// SaveStore.constants would find it still null at this point.
		Static.regClass(124);
		// Fills the table during class initialization, so it is ready before any public method can
		// run.
		SaveStore.cinitclone();
	}

	// writes the data as record 1 of the key's store, or adds it if the store is still empty
	public static void writeRecord(String key, byte[] data) {
		RecordStore store;
		// The second argument to openRecordStore is constants[2] != 0, which is 1 != 0 and so
		// true: the store is created if it does not exist yet. MIDP limits record store names to
		// 32 characters, so a key that pushes prefix plus key past that makes the open throw, and
		// the catch below turns that into a silent no-op.
		try {
			// the store name is a decoded prefix followed by the key
			store=javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[3], (byte) SaveStore.constants[1], (byte) SaveStore.constants[6],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[9], (byte) SaveStore.constants[1], (byte) SaveStore.constants[12],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[15], (byte) SaveStore.constants[1], (byte) SaveStore.constants[18],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[21], (byte) SaveStore.constants[1], (byte) SaveStore.constants[24]}), StringUtil.pairBytesToString(new byte[]{
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[26], (byte) SaveStore.constants[1], (byte) SaveStore.constants[27],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[28], (byte) SaveStore.constants[1], (byte) SaveStore.constants[29],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[30], (byte) SaveStore.constants[1], (byte) SaveStore.constants[31],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[32], (byte) SaveStore.constants[1], (byte) SaveStore.constants[33],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[9], (byte) SaveStore.constants[1], (byte) SaveStore.constants[37],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[6], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]}))).append(key)), SaveStore.constants[2]!=0);
			// getNumRecords() > 0 chooses the branch. For a store that already holds records,
			// setRecord replaces record ID constants[2] (1) with data[0..length). For a freshly
			// created empty store, addRecord writes data from offset constants[1] (0), and MIDP
			// gives the first record of a store ID 1. Either way readRecord later finds the value
			// at ID 1. If the store holds records but none has ID 1, setRecord throws and the
			// write is dropped by the catch. A null data array fails at data.length and is dropped
			// in the same way.
			if (SaveStore.sizeof(store.getNumRecords())) store.setRecord(SaveStore.constants[2], data, SaveStore.constants[1], data.length);else store.addRecord(data, SaveStore.constants[1], data.length);
			// Closing after each write keeps the open count balanced, because MIDP only releases a
			// store once every open has been matched by a close.
			store.closeRecordStore();
		} catch (Exception e) {return;}
	}

	/**
	 * Returns the bytes of record 1 in the key's store. It returns null when the store does not
	 * exist, when record 1 is missing, or when any other exception occurs. Under MIDP, getRecord
	 * also returns null for a record stored with zero length, so an empty value reads back as
	 * null.
	 */
	public static byte[] readRecord(String key) {
		RecordStore store;
		byte[] record;
		try {
			// Here the create flag is constants[1] != 0, which is 0 != 0 and so false. Reading a
			// key that was never written does not create an empty store: openRecordStore throws
			// RecordStoreNotFoundException, and the catch returns null.
			store=javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[3], (byte) SaveStore.constants[1], (byte) SaveStore.constants[6],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[9], (byte) SaveStore.constants[1], (byte) SaveStore.constants[12],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[15], (byte) SaveStore.constants[1], (byte) SaveStore.constants[18],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[21], (byte) SaveStore.constants[1], (byte) SaveStore.constants[24]}), StringUtil.pairBytesToString(new byte[]{
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[26], (byte) SaveStore.constants[1], (byte) SaveStore.constants[27],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[28], (byte) SaveStore.constants[1], (byte) SaveStore.constants[29],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[30], (byte) SaveStore.constants[1], (byte) SaveStore.constants[31],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[32], (byte) SaveStore.constants[1], (byte) SaveStore.constants[33],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[9], (byte) SaveStore.constants[1], (byte) SaveStore.constants[37],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[6], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]}))).append(key)), SaveStore.constants[1]!=0);
			// Always reads ID constants[2], which is 1, the only ID the writers in this class use.
			record=store.getRecord(SaveStore.constants[2]);
			store.closeRecordStore();
			// The store is closed before the bytes are returned, so the caller gets a plain array
			// that no longer depends on the store being open.
			return record;
		} catch (Exception e) {return null;}
	}
	
	/**
	 * Stores a single byte under the key. Failures inside writeRecord are already swallowed there,
	 * so this catch only matters for exceptions thrown before writeRecord is reached.
	 */
	public static void writeByte(String key, int value) {
		try {
			// The cast keeps only the low 8 bits. For example, 300 is 256 + 44 and is stored as
			// 44, while 200 is stored as the byte -56, which readByte returns as -56 rather than
			// 200.
			SaveStore.writeRecord(key, new byte[]{(byte)value});
		} catch (Exception e) {return;}
	}
	
	/**
	 * Encodes the string with the encoding named by the decoded text below and stores the bytes
	 * through writeRecord. A null value throws at getBytes, and so does an encoding name the
	 * platform does not support (UnsupportedEncodingException). Both cases reach the catch, print
	 * the stack trace, and write nothing.
	 */
	public static void writeString(String key, String value) {
		try {
			// The decoded string is passed to String.getBytes(String) as the charset name.
			// readString decodes with the same name, and the two byte arrays here match the ones
			// there entry for entry, so text written here reads back unchanged.
			SaveStore.writeRecord(key, value.getBytes(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[21], (byte) SaveStore.constants[1], (byte) SaveStore.constants[43],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[44], (byte) SaveStore.constants[1], (byte) SaveStore.constants[21],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[45], (byte) SaveStore.constants[1], (byte) SaveStore.constants[21],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[46], (byte) SaveStore.constants[1], (byte) SaveStore.constants[15]}), StringUtil.pairBytesToString(new byte[]{
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[47], (byte) SaveStore.constants[1], (byte) SaveStore.constants[48],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[33], (byte) SaveStore.constants[1], (byte) SaveStore.constants[44],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[49], (byte) SaveStore.constants[1], (byte) SaveStore.constants[50],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[51], (byte) SaveStore.constants[1], (byte) SaveStore.constants[52],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[27], (byte) SaveStore.constants[1], (byte) SaveStore.constants[53],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[54], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]}))));
		} catch (Exception e) {
			// Unlike writeRecord, this path reports its failure on the console before giving up.
			// The caller still receives no error.
			e.printStackTrace();
			return;
		}
	}

	/**
	 * Reads record 1 of the key's store back as text. It returns null when readRecord yields null,
	 * which covers a missing store, a missing record, an empty record and any read failure.
	 */
	public static String readString(String key) {
		byte[] data=SaveStore.readRecord(key);
		// sizeof2 is a plain null test. The check must come before the decode, because the String
		// constructors below would throw on null data.
		if (SaveStore.sizeof2(data)) return null;
		try {
			// Decodes with the same encoding name that writeString used for getBytes, so the round
			// trip keeps every character that encoding can represent.
			return new String(data, StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[21], (byte) SaveStore.constants[1], (byte) SaveStore.constants[43],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[44], (byte) SaveStore.constants[1], (byte) SaveStore.constants[21],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[45], (byte) SaveStore.constants[1], (byte) SaveStore.constants[21],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[46], (byte) SaveStore.constants[1], (byte) SaveStore.constants[15]}), StringUtil.pairBytesToString(new byte[]{
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[47], (byte) SaveStore.constants[1], (byte) SaveStore.constants[48],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[33], (byte) SaveStore.constants[1], (byte) SaveStore.constants[44],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[49], (byte) SaveStore.constants[1], (byte) SaveStore.constants[50],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[51], (byte) SaveStore.constants[1], (byte) SaveStore.constants[52],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[27], (byte) SaveStore.constants[1], (byte) SaveStore.constants[53],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[54], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]})));
		} catch (Exception e) {
			// The fallback runs when the named encoding fails, for instance when it is
			// unsupported. It decodes with the platform default, so the text can differ from what
			// was written.
			return new String(data);
		}
	}

	// returns -1 when nothing is stored under the key
	public static int readByte(String key) {
		// Any of readRecord's failure cases gives null here and therefore the -1 result.
		byte[] data=SaveStore.readRecord(key);
		// constants[55] is -1 and constants[1] is 0, so a stored value comes back as data[0],
		// sign-extended to int in the range -128..127. Only the first byte is read, even if the
		// record was written longer through writeRecord.
		return (SaveStore.sizeof2(data))?SaveStore.constants[55]:data[SaveStore.constants[1]];
	}
	
	/**
	 * Deletes the whole record store for the key, not just one record. It builds the same
	 * prefix-plus-key name that the readers and writers use. The catch ignores every failure, for
	 * example RecordStoreNotFoundException when the key was never written.
	 */
	private static void deleteRecord(String key) {
		try {
			// The argument is evaluated before the try takes effect only in the sense that its
			// encoded prefix is built inside it. The key itself is decoded by the caller, so an
			// exception while decoding the key is raised in deleteAllRecords and is not caught
			// here.
			javax.microedition.rms.RecordStore.deleteRecordStore(String.valueOf(new StringBuilder(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[3], (byte) SaveStore.constants[1], (byte) SaveStore.constants[6],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[9], (byte) SaveStore.constants[1], (byte) SaveStore.constants[12],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[15], (byte) SaveStore.constants[1], (byte) SaveStore.constants[18],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[21], (byte) SaveStore.constants[1], (byte) SaveStore.constants[24]}), StringUtil.pairBytesToString(new byte[]{
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[26], (byte) SaveStore.constants[1], (byte) SaveStore.constants[27],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[28], (byte) SaveStore.constants[1], (byte) SaveStore.constants[29],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[30], (byte) SaveStore.constants[1], (byte) SaveStore.constants[31],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[32], (byte) SaveStore.constants[1], (byte) SaveStore.constants[33],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[9], (byte) SaveStore.constants[1], (byte) SaveStore.constants[37],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[6], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]}))).append(key)));
		} catch (Exception e) {return;}
	}

	/**
	 * Performs exactly the same open-or-create, overwrite-or-add steps as writeRecord, using the
	 * same store name, record ID 1 and offset 0. Data written here is therefore read back by
	 * readRecord, readString or readByte just as if writeRecord had stored it. The only difference
	 * is that a failure prints its stack trace.
	 */
	public static void upsertRecord(String key, byte[] data) {
		RecordStore store;
		try {
			// The create flag is constants[2] != 0, which is true, so a missing store is created
			// here just as in writeRecord.
			store=javax.microedition.rms.RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[3], (byte) SaveStore.constants[1], (byte) SaveStore.constants[6],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[9], (byte) SaveStore.constants[1], (byte) SaveStore.constants[12],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[15], (byte) SaveStore.constants[1], (byte) SaveStore.constants[18],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[21], (byte) SaveStore.constants[1], (byte) SaveStore.constants[24]}), StringUtil.pairBytesToString(new byte[]{
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[26], (byte) SaveStore.constants[1], (byte) SaveStore.constants[27],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[28], (byte) SaveStore.constants[1], (byte) SaveStore.constants[29],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[30], (byte) SaveStore.constants[1], (byte) SaveStore.constants[31],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[32], (byte) SaveStore.constants[1], (byte) SaveStore.constants[33],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[9], (byte) SaveStore.constants[1], (byte) SaveStore.constants[37],
					(byte) SaveStore.constants[1], (byte) SaveStore.constants[6], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]}))).append(key)), SaveStore.constants[2]!=0);
			// The store holds no records only when it was just created, so the add branch yields
			// record ID 1. Any other case overwrites ID 1 in place.
			if (SaveStore.sizeof(store.getNumRecords())) store.setRecord(SaveStore.constants[2], data, SaveStore.constants[1], data.length); else store.addRecord(data, SaveStore.constants[1], data.length);
			store.closeRecordStore();
		} catch (Exception e) {
			// Printing and then returning means the caller still cannot tell that the value was
			// not stored.
			e.printStackTrace();return;
		}
	}
	
	/**
	 * Removes the stores of a fixed set of keys, one deleteRecord call per key. Each key is
	 * decoded from its own pair of byte arrays by StringUtil.decryptBlowfish. The calls are
	 * independent: deleteRecord swallows its own failures, so a key that was never saved does not
	 * stop the later deletions. The decoding itself runs outside deleteRecord's try, so an
	 * exception there, such as the NullPointerException after clears, propagates to the caller.
	 */
	public static void deleteAllRecords() {
		// In every pair below, each even-indexed byte of both arrays is constants[1], which is 0,
		// and the odd-indexed bytes come from other table entries. Editing a single index changes
		// the decoded key, so the store it names would no longer be deleted.
		deleteRecord(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[43], (byte) SaveStore.constants[1], (byte) SaveStore.constants[53],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[21], (byte) SaveStore.constants[1], (byte) SaveStore.constants[9],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[9], (byte) SaveStore.constants[1], (byte) SaveStore.constants[51],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[56], (byte) SaveStore.constants[1], (byte) SaveStore.constants[46]}), StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[57], (byte) SaveStore.constants[1], (byte) SaveStore.constants[57],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[58], (byte) SaveStore.constants[1], (byte) SaveStore.constants[21],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[59], (byte) SaveStore.constants[1], (byte) SaveStore.constants[48],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[60], (byte) SaveStore.constants[1], (byte) SaveStore.constants[61],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[62], (byte) SaveStore.constants[1], (byte) SaveStore.constants[63],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[64], (byte) SaveStore.constants[1], (byte) SaveStore.constants[49],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[33], (byte) SaveStore.constants[1], (byte) SaveStore.constants[68],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[58], (byte) SaveStore.constants[1], (byte) SaveStore.constants[44],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[47], (byte) SaveStore.constants[1], (byte) SaveStore.constants[77],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[80], (byte) SaveStore.constants[1], (byte) SaveStore.constants[64],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[47], (byte) SaveStore.constants[1], (byte) SaveStore.constants[62],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[42], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]})));
		deleteRecord(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[45], (byte) SaveStore.constants[1], (byte) SaveStore.constants[21],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[12], (byte) SaveStore.constants[1], (byte) SaveStore.constants[21],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[43], (byte) SaveStore.constants[1], (byte) SaveStore.constants[56],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[3], (byte) SaveStore.constants[1], (byte) SaveStore.constants[6]}), StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[89], (byte) SaveStore.constants[1], (byte) SaveStore.constants[58],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[60], (byte) SaveStore.constants[1], (byte) SaveStore.constants[90],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[91], (byte) SaveStore.constants[1], (byte) SaveStore.constants[50],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[92], (byte) SaveStore.constants[1], (byte) SaveStore.constants[37],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[59], (byte) SaveStore.constants[1], (byte) SaveStore.constants[63],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[93], (byte) SaveStore.constants[1], (byte) SaveStore.constants[93],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[94], (byte) SaveStore.constants[1], (byte) SaveStore.constants[95],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[48], (byte) SaveStore.constants[1], (byte) SaveStore.constants[45],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[59], (byte) SaveStore.constants[1], (byte) SaveStore.constants[96],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[54], (byte) SaveStore.constants[1], (byte) SaveStore.constants[56],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[43], (byte) SaveStore.constants[1], (byte) SaveStore.constants[26],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[42], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]})));
		deleteRecord(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[53], (byte) SaveStore.constants[1], (byte) SaveStore.constants[9],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[97], (byte) SaveStore.constants[1], (byte) SaveStore.constants[56],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[9], (byte) SaveStore.constants[1], (byte) SaveStore.constants[9],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[44], (byte) SaveStore.constants[1], (byte) SaveStore.constants[3]}), StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[68], (byte) SaveStore.constants[1], (byte) SaveStore.constants[68],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[91], (byte) SaveStore.constants[1], (byte) SaveStore.constants[53],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[26], (byte) SaveStore.constants[1], (byte) SaveStore.constants[91],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[80], (byte) SaveStore.constants[1], (byte) SaveStore.constants[89],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[45], (byte) SaveStore.constants[1], (byte) SaveStore.constants[45],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[3], (byte) SaveStore.constants[1], (byte) SaveStore.constants[98],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[98], (byte) SaveStore.constants[1], (byte) SaveStore.constants[44],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[33], (byte) SaveStore.constants[1], (byte) SaveStore.constants[43],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[93], (byte) SaveStore.constants[1], (byte) SaveStore.constants[56],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[92], (byte) SaveStore.constants[1], (byte) SaveStore.constants[48],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[99], (byte) SaveStore.constants[1], (byte) SaveStore.constants[60],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[42], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]})));
		deleteRecord(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[56], (byte) SaveStore.constants[1], (byte) SaveStore.constants[21],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[97], (byte) SaveStore.constants[1], (byte) SaveStore.constants[45],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[53], (byte) SaveStore.constants[1], (byte) SaveStore.constants[97],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[56], (byte) SaveStore.constants[1], (byte) SaveStore.constants[3]}), StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[100], (byte) SaveStore.constants[1], (byte) SaveStore.constants[15],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[59], (byte) SaveStore.constants[1], (byte) SaveStore.constants[9],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[92], (byte) SaveStore.constants[1], (byte) SaveStore.constants[98],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[95], (byte) SaveStore.constants[1], (byte) SaveStore.constants[45],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[15], (byte) SaveStore.constants[1], (byte) SaveStore.constants[59],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[101], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]})));
		deleteRecord(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[6], (byte) SaveStore.constants[1], (byte) SaveStore.constants[12],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[18], (byte) SaveStore.constants[1], (byte) SaveStore.constants[56],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[3], (byte) SaveStore.constants[1], (byte) SaveStore.constants[43],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[97], (byte) SaveStore.constants[1], (byte) SaveStore.constants[9]}), StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[59], (byte) SaveStore.constants[1], (byte) SaveStore.constants[64],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[102], (byte) SaveStore.constants[1], (byte) SaveStore.constants[91],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[91], (byte) SaveStore.constants[1], (byte) SaveStore.constants[6],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[91], (byte) SaveStore.constants[1], (byte) SaveStore.constants[90],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[21], (byte) SaveStore.constants[1], (byte) SaveStore.constants[43],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[44], (byte) SaveStore.constants[1], (byte) SaveStore.constants[30],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[60], (byte) SaveStore.constants[1], (byte) SaveStore.constants[33],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[18], (byte) SaveStore.constants[1], (byte) SaveStore.constants[63],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[61], (byte) SaveStore.constants[1], (byte) SaveStore.constants[92],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[63], (byte) SaveStore.constants[1], (byte) SaveStore.constants[99],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[29], (byte) SaveStore.constants[1], (byte) SaveStore.constants[62],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[42], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]})));
		deleteRecord(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[21], (byte) SaveStore.constants[1], (byte) SaveStore.constants[43],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[24], (byte) SaveStore.constants[1], (byte) SaveStore.constants[18],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[3], (byte) SaveStore.constants[1], (byte) SaveStore.constants[45],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[12], (byte) SaveStore.constants[1], (byte) SaveStore.constants[9]}), StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[30], (byte) SaveStore.constants[1], (byte) SaveStore.constants[37],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[43], (byte) SaveStore.constants[1], (byte) SaveStore.constants[28],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[101], (byte) SaveStore.constants[1], (byte) SaveStore.constants[62],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[32], (byte) SaveStore.constants[1], (byte) SaveStore.constants[49],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[53], (byte) SaveStore.constants[1], (byte) SaveStore.constants[54],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[101], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]})));
		deleteRecord(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[24], (byte) SaveStore.constants[1], (byte) SaveStore.constants[12],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[53], (byte) SaveStore.constants[1], (byte) SaveStore.constants[45],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[9], (byte) SaveStore.constants[1], (byte) SaveStore.constants[3],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[46], (byte) SaveStore.constants[1], (byte) SaveStore.constants[21]}), StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[103], (byte) SaveStore.constants[1], (byte) SaveStore.constants[104],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[49], (byte) SaveStore.constants[1], (byte) SaveStore.constants[29],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[105], (byte) SaveStore.constants[1], (byte) SaveStore.constants[92],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[48], (byte) SaveStore.constants[1], (byte) SaveStore.constants[21],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[26], (byte) SaveStore.constants[1], (byte) SaveStore.constants[104],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[105], (byte) SaveStore.constants[1], (byte) SaveStore.constants[44],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[100], (byte) SaveStore.constants[1], (byte) SaveStore.constants[106],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[64], (byte) SaveStore.constants[1], (byte) SaveStore.constants[61],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[29], (byte) SaveStore.constants[1], (byte) SaveStore.constants[60],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[24], (byte) SaveStore.constants[1], (byte) SaveStore.constants[92],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[61], (byte) SaveStore.constants[1], (byte) SaveStore.constants[26],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[42], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]})));
		deleteRecord(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[24], (byte) SaveStore.constants[1], (byte) SaveStore.constants[45],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[3], (byte) SaveStore.constants[1], (byte) SaveStore.constants[18],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[9], (byte) SaveStore.constants[1], (byte) SaveStore.constants[51],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[24], (byte) SaveStore.constants[1], (byte) SaveStore.constants[46]}), StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[103], (byte) SaveStore.constants[1], (byte) SaveStore.constants[28],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[99], (byte) SaveStore.constants[1], (byte) SaveStore.constants[62],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[107], (byte) SaveStore.constants[1], (byte) SaveStore.constants[33],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[108], (byte) SaveStore.constants[1], (byte) SaveStore.constants[6],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[48], (byte) SaveStore.constants[1], (byte) SaveStore.constants[59],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[60], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]})));
		deleteRecord(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[9], (byte) SaveStore.constants[1], (byte) SaveStore.constants[45],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[3], (byte) SaveStore.constants[1], (byte) SaveStore.constants[9],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[12], (byte) SaveStore.constants[1], (byte) SaveStore.constants[9],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[97], (byte) SaveStore.constants[1], (byte) SaveStore.constants[9]}), StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[60], (byte) SaveStore.constants[1], (byte) SaveStore.constants[6],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[108], (byte) SaveStore.constants[1], (byte) SaveStore.constants[109],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[51], (byte) SaveStore.constants[1], (byte) SaveStore.constants[53],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[26], (byte) SaveStore.constants[1], (byte) SaveStore.constants[32],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[53], (byte) SaveStore.constants[1], (byte) SaveStore.constants[44],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[3], (byte) SaveStore.constants[1], (byte) SaveStore.constants[46],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[33], (byte) SaveStore.constants[1], (byte) SaveStore.constants[108],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[77], (byte) SaveStore.constants[1], (byte) SaveStore.constants[100],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[48], (byte) SaveStore.constants[1], (byte) SaveStore.constants[91],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[107], (byte) SaveStore.constants[1], (byte) SaveStore.constants[29],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[54], (byte) SaveStore.constants[1], (byte) SaveStore.constants[60],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[42], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]})));
		deleteRecord(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[9], (byte) SaveStore.constants[1], (byte) SaveStore.constants[6],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[53], (byte) SaveStore.constants[1], (byte) SaveStore.constants[21],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[6], (byte) SaveStore.constants[1], (byte) SaveStore.constants[45],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[12], (byte) SaveStore.constants[1], (byte) SaveStore.constants[56]}), StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[28], (byte) SaveStore.constants[1], (byte) SaveStore.constants[92],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[106], (byte) SaveStore.constants[1], (byte) SaveStore.constants[94],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[28], (byte) SaveStore.constants[1], (byte) SaveStore.constants[109],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[102], (byte) SaveStore.constants[1], (byte) SaveStore.constants[92],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[105], (byte) SaveStore.constants[1], (byte) SaveStore.constants[37],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[26], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]})));
		deleteRecord(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[12], (byte) SaveStore.constants[1], (byte) SaveStore.constants[12],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[43], (byte) SaveStore.constants[1], (byte) SaveStore.constants[44],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[53], (byte) SaveStore.constants[1], (byte) SaveStore.constants[43],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[12], (byte) SaveStore.constants[1], (byte) SaveStore.constants[53]}), StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[56], (byte) SaveStore.constants[1], (byte) SaveStore.constants[102],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[50], (byte) SaveStore.constants[1], (byte) SaveStore.constants[104],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[45], (byte) SaveStore.constants[1], (byte) SaveStore.constants[110],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[45], (byte) SaveStore.constants[1], (byte) SaveStore.constants[95],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[47], (byte) SaveStore.constants[1], (byte) SaveStore.constants[30],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[28], (byte) SaveStore.constants[1], (byte) SaveStore.constants[48],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[45], (byte) SaveStore.constants[1], (byte) SaveStore.constants[27],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[61], (byte) SaveStore.constants[1], (byte) SaveStore.constants[93],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[50], (byte) SaveStore.constants[1], (byte) SaveStore.constants[91],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[53], (byte) SaveStore.constants[1], (byte) SaveStore.constants[48],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[90], (byte) SaveStore.constants[1], (byte) SaveStore.constants[62],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[42], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]})));
		deleteRecord(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[56], (byte) SaveStore.constants[1], (byte) SaveStore.constants[43],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[21], (byte) SaveStore.constants[1], (byte) SaveStore.constants[21],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[18], (byte) SaveStore.constants[1], (byte) SaveStore.constants[43],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[6], (byte) SaveStore.constants[1], (byte) SaveStore.constants[44]}), StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[80], (byte) SaveStore.constants[1], (byte) SaveStore.constants[53],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[111], (byte) SaveStore.constants[1], (byte) SaveStore.constants[29],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[108], (byte) SaveStore.constants[1], (byte) SaveStore.constants[47],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[18], (byte) SaveStore.constants[1], (byte) SaveStore.constants[12],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[29], (byte) SaveStore.constants[1], (byte) SaveStore.constants[6],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[51], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]})));
		// This is the last key in the set. Any key added to the save format needs its own
		// deleteRecord call here, or its store survives a full reset.
		deleteRecord(StringUtil.decryptBlowfish(StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[56], (byte) SaveStore.constants[1], (byte) SaveStore.constants[45],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[6], (byte) SaveStore.constants[1], (byte) SaveStore.constants[21],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[6], (byte) SaveStore.constants[1], (byte) SaveStore.constants[3],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[44], (byte) SaveStore.constants[1], (byte) SaveStore.constants[18]}), StringUtil.pairBytesToString(new byte[]{
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[3], (byte) SaveStore.constants[1], (byte) SaveStore.constants[91],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[49], (byte) SaveStore.constants[1], (byte) SaveStore.constants[96],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[21], (byte) SaveStore.constants[1], (byte) SaveStore.constants[64],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[102], (byte) SaveStore.constants[1], (byte) SaveStore.constants[99],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[91], (byte) SaveStore.constants[1], (byte) SaveStore.constants[47],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[24], (byte) SaveStore.constants[1], (byte) SaveStore.constants[62],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[61], (byte) SaveStore.constants[1], (byte) SaveStore.constants[51],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[56], (byte) SaveStore.constants[1], (byte) SaveStore.constants[102],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[18], (byte) SaveStore.constants[1], (byte) SaveStore.constants[48],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[48], (byte) SaveStore.constants[1], (byte) SaveStore.constants[61],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[90], (byte) SaveStore.constants[1], (byte) SaveStore.constants[32],
				(byte) SaveStore.constants[1], (byte) SaveStore.constants[42], (byte) SaveStore.constants[1], (byte) SaveStore.constants[42]})));
	}
	
	/**
	 * This is the only public way to fill the table. Calling it after clears restores every index,
	 * because fillConstants always allocates a fresh array.
	 */
	public static void cinitclone() {
		// Replaces the array reference instead of rewriting the existing array, so any previous
		// table, including a null one, is simply discarded.
		SaveStore.fillConstants();
	}

	// values used as array sizes, indices and encoded bytes of the names above
	private static void fillConstants() {
		// Allocates 112 entries, indices 0..111. Index 111 is the highest read anywhere in this
		// class, so the array cannot be shorter without an ArrayIndexOutOfBoundsException in
		// deleteAllRecords.
		SaveStore.constants=new int[112];
		SaveStore.constants[0]=16;
		// The value 0 at index 1 is used in three ways: as the offset for addRecord and setRecord,
		// as the false create flag in readRecord, and as every even byte of the encoded arrays.
		SaveStore.constants[1]=0;
		// The value 1 at index 2 serves as the record ID that every reader and writer uses, and as
		// the true create flag for the writers.
		SaveStore.constants[2]=1;
		SaveStore.constants[3]=98;
		SaveStore.constants[4]=2;
		SaveStore.constants[5]=3;
		SaveStore.constants[6]=99;
		SaveStore.constants[7]=4;
		SaveStore.constants[8]=5;
		SaveStore.constants[9]=57;
		SaveStore.constants[10]=6;
		SaveStore.constants[11]=7;
		SaveStore.constants[12]=55;
		SaveStore.constants[13]=8;
		SaveStore.constants[14]=9;
		SaveStore.constants[15]=102;
		SaveStore.constants[16]=10;
		SaveStore.constants[17]=11;
		SaveStore.constants[18]=101;
		SaveStore.constants[19]=12;
		SaveStore.constants[20]=13;
		SaveStore.constants[21]=51;
		SaveStore.constants[22]=14;
		SaveStore.constants[23]=15;
		SaveStore.constants[24]=54;
		SaveStore.constants[25]=24;
		SaveStore.constants[26]=81;
		SaveStore.constants[27]=79;
		SaveStore.constants[28]=106;
		SaveStore.constants[29]=71;
		SaveStore.constants[30]=122;
		SaveStore.constants[31]=115;
		SaveStore.constants[32]=119;
		SaveStore.constants[33]=73;
		SaveStore.constants[34]=17;
		SaveStore.constants[35]=18;
		SaveStore.constants[36]=19;
		SaveStore.constants[37]=87;
		SaveStore.constants[38]=20;
		SaveStore.constants[39]=21;
		SaveStore.constants[40]=22;
		SaveStore.constants[41]=23;
		SaveStore.constants[42]=61;
		SaveStore.constants[43]=97;
		SaveStore.constants[44]=100;
		SaveStore.constants[45]=48;
		SaveStore.constants[46]=49;
		SaveStore.constants[47]=43;
		SaveStore.constants[48]=90;
		SaveStore.constants[49]=78;
		SaveStore.constants[50]=114;
		SaveStore.constants[51]=56;
		SaveStore.constants[52]=109;
		SaveStore.constants[53]=53;
		SaveStore.constants[54]=107;
		// Index 55 holds -1, the value readByte returns when nothing is stored.
		SaveStore.constants[55]=-1;
		SaveStore.constants[56]=52;
		SaveStore.constants[57]=47;
		SaveStore.constants[58]=117;
		SaveStore.constants[59]=116;
		SaveStore.constants[60]=103;
		SaveStore.constants[61]=112;
		SaveStore.constants[62]=65;
		SaveStore.constants[63]=74;
		SaveStore.constants[64]=66;
		SaveStore.constants[65]=25;
		SaveStore.constants[66]=26;
		SaveStore.constants[67]=27;
		SaveStore.constants[68]=118;
		SaveStore.constants[69]=28;
		SaveStore.constants[70]=29;
		SaveStore.constants[71]=30;
		SaveStore.constants[72]=31;
		SaveStore.constants[73]=32;
		SaveStore.constants[74]=33;
		SaveStore.constants[75]=34;
		SaveStore.constants[76]=35;
		SaveStore.constants[77]=110;
		SaveStore.constants[78]=36;
		SaveStore.constants[79]=37;
		SaveStore.constants[80]=86;
		SaveStore.constants[81]=38;
		SaveStore.constants[82]=39;
		SaveStore.constants[83]=40;
		SaveStore.constants[84]=41;
		SaveStore.constants[85]=42;
		SaveStore.constants[86]=44;
		SaveStore.constants[87]=45;
		SaveStore.constants[88]=46;
		SaveStore.constants[89]=80;
		SaveStore.constants[90]=108;
		SaveStore.constants[91]=68;
		SaveStore.constants[92]=111;
		SaveStore.constants[93]=120;
		SaveStore.constants[94]=83;
		SaveStore.constants[95]=88;
		SaveStore.constants[96]=75;
		SaveStore.constants[97]=50;
		SaveStore.constants[98]=89;
		SaveStore.constants[99]=76;
		SaveStore.constants[100]=82;
		SaveStore.constants[101]=85;
		SaveStore.constants[102]=72;
		SaveStore.constants[103]=69;
		SaveStore.constants[104]=67;
		SaveStore.constants[105]=113;
		SaveStore.constants[106]=77;
		SaveStore.constants[107]=121;
		SaveStore.constants[108]=104;
		SaveStore.constants[109]=84;
		SaveStore.constants[110]=105;
		SaveStore.constants[111]=70;
	}

	/**
	 * Returns true only for null. readString and readByte use it to choose the missing-value
	 * result before they touch the array.
	 */
	private static boolean sizeof2(Object a) {
		return a == null;
	}

	/**
	 * Returns true only for a positive record count, which is how the writers tell an existing
	 * store from an empty one.
	 */
	private static boolean sizeof(int a) {
		return a > 0;
	}

	/**
	 * After this, every method that indexes the table throws NullPointerException. In writeRecord,
	 * readRecord, writeString, deleteRecord and upsertRecord the exception falls into their catch,
	 * so they silently do nothing or return null. readString returns null because readRecord does.
	 * readByte and deleteAllRecords index the table outside any try, so the exception reaches
	 * their callers. Call cinitclone to refill the table.
	 */
	public static void clears() {
		SaveStore.constants=null;
	}
}
