/*
 * Shows and saves a settings screen built on a MIDP Form: one multiple-choice group of four on/off
 * flags, ten numeric text fields, and save and exit commands. The settings live in public static
 * fields that the rest of the program shares. Class initialization builds a table of int
 * constants, sets default numbers and reads three of the flags back from Storage; load()
 * separately replaces the ten numbers with a stored 44-byte record. Every label and storage name
 * is assembled at run time from byte arrays indexed through the table and then decoded with
 * StringCodec. On save, commandAction checks all ten numbers, writes each flag as its own int
 * entry, writes the numbers as one record, shows a message and switches to the game canvas; the
 * exit command switches to the canvas directly.
 */
package game3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * The form is its own CommandListener, so both commands added in the constructor arrive at
 * commandAction on this instance.
 */
public class SettingsForm2 extends Form implements CommandListener
{
	/**
	 * The ten numeric settings (these six plus maxEntries, ttlSeconds, refreshInterval and
	 * lastIndex) are public statics read elsewhere; cinitclone gives them defaults, load
	 * overwrites them from storage, and a successful save overwrites them from the text fields.
	 */
	public static int pageSize;
	public static int endPage;
	public static int startPage;
	public static int retryCount;
	public static int cacheLimit;
	/**
	 * The only long setting: it is written and read with writeLong/readLong (8 bytes) where every
	 * other number uses 4, so it sits at byte offset 20 of the saved record.
	 */
	public static long expiryMillis;
	/**
	 * Each of these fields is created in the constructor with the current value of its matching
	 * static, and commandAction reads them back by reference, so they are non-null only on a
	 * constructed form.
	 */
	private TextField startPageField, endPageField, pageSizeField;
	private TextField retryField, cacheField, expiryField;
	private TextField labelField, urlField, keyField, tokenField;
	/**
	 * These four fields hold the last four numbers of the record, in the order they follow
	 * expiryMillis when written and read.
	 */
	private TextField maxEntriesField, ttlField, refreshField, lastIndexField;
	/**
	 * Kept so commandAction can recognise the save command by reference; the exit command is not
	 * stored, so any other command takes the exit path.
	 */
	private Command saveCommand;
	/**
	 * Holds the four flags as items 0 to 3 of a multiple-choice group; the constructor sets them
	 * and commandAction reads them by those same indices.
	 */
	private ChoiceGroup optionsGroup;
	public static int maxEntries;
	public static int ttlSeconds;
	public static int refreshInterval;
	public static int lastIndex;
	/**
	 * These three flags are read from separate Storage int entries during class initialization and
	 * written back, one entry each, when the user saves.
	 */
	public static boolean autoLoad;
	public static boolean verbose;
	public static boolean compressed;

	/**
	 * Runs once when the class is initialised, so the constant table, the default numbers and the
	 * three stored flags are all in place before any constructor, load call or read of a static
	 * field from outside.
	 */
	static
	{
		Static.regClass( 50 );
		cinitclone();
	}

	// table of constants used in place of literal numbers
	private static int[] lut;

	/**
	 * Rebuilds the constant table and resets every numeric setting to its default, then refreshes
	 * autoLoad, verbose and compressed from Storage. It does not read the numeric record; load()
	 * does that separately. Because it is public it can be called again after clears() to make the
	 * class usable once more.
	 */
	public static void cinitclone()
	{
		// Must come first: every later step indexes lut, which is null before this call and again
		// after clears().
		buildTable();
		// Defaults traced through buildTable: lut[0] = 0xf << 2 = 60, lut[1] = 10, lut[2] = 9,
		// lut[3] = 445 and lut[4] = 120, so pageSize 60, endPage 10, startPage 9, retryCount 445
		// and cacheLimit 120.
		pageSize = lut[0];
		endPage = lut[1];
		startPage = lut[2];
		retryCount = lut[3];
		cacheLimit = lut[4];
		// The only default given as a literal; the expiry field therefore first shows "50".
		expiryMillis = 50L;
		// The last four numeric settings all start at lut[1], which is 10.
		maxEntries = lut[1];
		ttlSeconds = lut[1];
		refreshInterval = lut[1];
		lastIndex = lut[1];
		// encoded strings are assembled from two-byte characters
		byte[] autoLoadKeyBytes = new byte[lut[5]];
		// The array is lut[5] = 16 bytes long, and the index expressions lut[6], lut[7], lut[9],
		// lut[10], lut[12], lut[13], lut[15], lut[16], lut[18], lut[2], lut[1], lut[19], lut[21],
		// lut[22], lut[24], lut[25] evaluate to 0 through 15 in order, so each slot is set exactly
		// once.
		autoLoadKeyBytes[lut[6]] = (byte) lut[6];
		autoLoadKeyBytes[lut[7]] = (byte) lut[8];
		autoLoadKeyBytes[lut[9]] = (byte) lut[6];
		autoLoadKeyBytes[lut[10]] = (byte) lut[11];
		autoLoadKeyBytes[lut[12]] = (byte) lut[6];
		autoLoadKeyBytes[lut[13]] = (byte) lut[14];
		autoLoadKeyBytes[lut[15]] = (byte) lut[6];
		autoLoadKeyBytes[lut[16]] = (byte) lut[17];
		autoLoadKeyBytes[lut[18]] = (byte) lut[6];
		autoLoadKeyBytes[lut[2]] = (byte) lut[14];
		autoLoadKeyBytes[lut[1]] = (byte) lut[6];
		autoLoadKeyBytes[lut[19]] = (byte) lut[20];
		autoLoadKeyBytes[lut[21]] = (byte) lut[6];
		autoLoadKeyBytes[lut[22]] = (byte) lut[23];
		autoLoadKeyBytes[lut[24]] = (byte) lut[6];
		autoLoadKeyBytes[lut[25]] = (byte) lut[26];
		// The first string made here is the key argument of StringCodec.decode below; the longer
		// second array is the text it decodes. commandAction builds the identical autoLoad pair,
		// so both sides reach the same storage name.
		String autoLoadKey = StringCodec.fromBytes( autoLoadKeyBytes );
		// lut[27] is 3 << 3 = 24 bytes; after slot 15 the indices continue with lut[5], lut[36],
		// lut[38], lut[39], lut[41], lut[42], lut[44], lut[45], which are 16 to 23.
		byte[] autoLoadBytes = new byte[lut[27]];
		autoLoadBytes[lut[6]] = (byte) lut[6];
		autoLoadBytes[lut[7]] = (byte) lut[28];
		autoLoadBytes[lut[9]] = (byte) lut[6];
		autoLoadBytes[lut[10]] = (byte) lut[29];
		autoLoadBytes[lut[12]] = (byte) lut[6];
		autoLoadBytes[lut[13]] = (byte) lut[30];
		autoLoadBytes[lut[15]] = (byte) lut[6];
		autoLoadBytes[lut[16]] = (byte) lut[31];
		autoLoadBytes[lut[18]] = (byte) lut[6];
		autoLoadBytes[lut[2]] = (byte) lut[32];
		autoLoadBytes[lut[1]] = (byte) lut[6];
		autoLoadBytes[lut[19]] = (byte) lut[33];
		autoLoadBytes[lut[21]] = (byte) lut[6];
		autoLoadBytes[lut[22]] = (byte) lut[34];
		autoLoadBytes[lut[24]] = (byte) lut[6];
		autoLoadBytes[lut[25]] = (byte) lut[35];
		autoLoadBytes[lut[5]] = (byte) lut[6];
		autoLoadBytes[lut[36]] = (byte) lut[37];
		autoLoadBytes[lut[38]] = (byte) lut[6];
		autoLoadBytes[lut[39]] = (byte) lut[40];
		autoLoadBytes[lut[41]] = (byte) lut[6];
		autoLoadBytes[lut[42]] = (byte) lut[43];
		autoLoadBytes[lut[44]] = (byte) lut[6];
		autoLoadBytes[lut[45]] = (byte) lut[46];
		int autoLoadStored;
		// The decoded name selects a Storage int entry; only a stored value equal to lut[7], which
		// is 1, counts as set.
		if ( equal( Storage.readInt( StringCodec.decode( autoLoadKey, StringCodec.fromBytes( autoLoadBytes ) ) ), lut[7] ) )
		{
			// A stored 1 becomes 1 here; the branch that follows does not change the outcome.
			autoLoadStored = lut[7];
			"".length();
			if ( ( ( 0x9f ^ 0x8c ) << ( " ".length() << " ".length() ) & ~( ( 0x61 ^ 0x72 ) << ( " ".length() << " ".length() ) ) ) != 0 )
			{
				return;
			}
		}
		else
		{
			// Any other stored value ends up as 0, including the -1 that commandAction writes for
			// a cleared flag.
			autoLoadStored = lut[6];
		}
		// Bit 0 of the 0-or-1 value becomes the flag; for example a stored 1 gives 1 & 1 = 1 and
		// autoLoad true, and a stored -1 gives 0 and false.
		autoLoad = ( autoLoadStored & 1 ) != 0;
		// The verbose key is built from the same index sequence as the autoLoad key but with
		// different byte values; commandAction repeats this exact array so it reads and writes the
		// same entry.
		byte[] verboseKeyBytes = new byte[lut[5]];
		verboseKeyBytes[lut[6]] = (byte) lut[6];
		verboseKeyBytes[lut[7]] = (byte) lut[47];
		verboseKeyBytes[lut[9]] = (byte) lut[6];
		verboseKeyBytes[lut[10]] = (byte) lut[48];
		verboseKeyBytes[lut[12]] = (byte) lut[6];
		verboseKeyBytes[lut[13]] = (byte) lut[23];
		verboseKeyBytes[lut[15]] = (byte) lut[6];
		verboseKeyBytes[lut[16]] = (byte) lut[47];
		verboseKeyBytes[lut[18]] = (byte) lut[6];
		verboseKeyBytes[lut[2]] = (byte) lut[20];
		verboseKeyBytes[lut[1]] = (byte) lut[6];
		verboseKeyBytes[lut[19]] = (byte) lut[20];
		verboseKeyBytes[lut[21]] = (byte) lut[6];
		verboseKeyBytes[lut[22]] = (byte) lut[47];
		verboseKeyBytes[lut[24]] = (byte) lut[6];
		verboseKeyBytes[lut[25]] = (byte) lut[11];
		String verboseKey = StringCodec.fromBytes( verboseKeyBytes );
		// lut[26] is 3 << 4 = 48 bytes; the index expressions run on past 23 up to lut[86], which
		// evaluates to 47, the last slot.
		byte[] verboseBytes = new byte[lut[26]];
		verboseBytes[lut[6]] = (byte) lut[6];
		verboseBytes[lut[7]] = (byte) lut[40];
		verboseBytes[lut[9]] = (byte) lut[6];
		verboseBytes[lut[10]] = (byte) lut[49];
		verboseBytes[lut[12]] = (byte) lut[6];
		verboseBytes[lut[13]] = (byte) lut[50];
		verboseBytes[lut[15]] = (byte) lut[6];
		verboseBytes[lut[16]] = (byte) lut[29];
		verboseBytes[lut[18]] = (byte) lut[6];
		verboseBytes[lut[2]] = (byte) lut[11];
		verboseBytes[lut[1]] = (byte) lut[6];
		verboseBytes[lut[19]] = (byte) lut[51];
		verboseBytes[lut[21]] = (byte) lut[6];
		verboseBytes[lut[22]] = (byte) lut[52];
		verboseBytes[lut[24]] = (byte) lut[6];
		verboseBytes[lut[25]] = (byte) lut[53];
		verboseBytes[lut[5]] = (byte) lut[6];
		verboseBytes[lut[36]] = (byte) lut[30];
		verboseBytes[lut[38]] = (byte) lut[6];
		verboseBytes[lut[39]] = (byte) lut[54];
		verboseBytes[lut[41]] = (byte) lut[6];
		verboseBytes[lut[42]] = (byte) lut[55];
		verboseBytes[lut[44]] = (byte) lut[6];
		verboseBytes[lut[45]] = (byte) lut[56];
		verboseBytes[lut[27]] = (byte) lut[6];
		verboseBytes[lut[57]] = (byte) lut[58];
		verboseBytes[lut[59]] = (byte) lut[6];
		verboseBytes[lut[60]] = (byte) lut[61];
		verboseBytes[lut[62]] = (byte) lut[6];
		verboseBytes[lut[63]] = (byte) lut[64];
		verboseBytes[lut[65]] = (byte) lut[6];
		verboseBytes[lut[66]] = (byte) lut[67];
		verboseBytes[lut[68]] = (byte) lut[6];
		verboseBytes[lut[69]] = (byte) lut[70];
		verboseBytes[lut[71]] = (byte) lut[6];
		verboseBytes[lut[72]] = (byte) lut[73];
		verboseBytes[lut[74]] = (byte) lut[6];
		verboseBytes[lut[75]] = (byte) lut[11];
		verboseBytes[lut[76]] = (byte) lut[6];
		verboseBytes[lut[77]] = (byte) lut[8];
		verboseBytes[lut[78]] = (byte) lut[6];
		verboseBytes[lut[79]] = (byte) lut[80];
		verboseBytes[lut[81]] = (byte) lut[6];
		verboseBytes[lut[82]] = (byte) lut[50];
		verboseBytes[lut[83]] = (byte) lut[6];
		verboseBytes[lut[84]] = (byte) lut[46];
		verboseBytes[lut[85]] = (byte) lut[6];
		verboseBytes[lut[86]] = (byte) lut[46];
		int verboseStored;
		// As for autoLoad, only a stored value of exactly 1 selects the set branch.
		if ( equal( Storage.readInt( StringCodec.decode( verboseKey, StringCodec.fromBytes( verboseBytes ) ) ), lut[7] ) )
		{
			verboseStored = lut[7];
			"".length();
			if ( null != null )
			{
				return;
			}
		}
		else
		{
			verboseStored = lut[6];
		}
		// verbose becomes true only for a stored 1; a missing or -1 value leaves it false.
		verbose = ( verboseStored & 1 ) != 0;
		// The third flag follows the same read pattern; its 16-byte key and 24-byte text are
		// matched byte for byte by the save code in commandAction.
		byte[] compressedKeyBytes = new byte[lut[5]];
		compressedKeyBytes[lut[6]] = (byte) lut[6];
		compressedKeyBytes[lut[7]] = (byte) lut[17];
		compressedKeyBytes[lut[9]] = (byte) lut[6];
		compressedKeyBytes[lut[10]] = (byte) lut[49];
		compressedKeyBytes[lut[12]] = (byte) lut[6];
		compressedKeyBytes[lut[13]] = (byte) lut[26];
		compressedKeyBytes[lut[15]] = (byte) lut[6];
		compressedKeyBytes[lut[16]] = (byte) lut[17];
		compressedKeyBytes[lut[18]] = (byte) lut[6];
		compressedKeyBytes[lut[2]] = (byte) lut[23];
		compressedKeyBytes[lut[1]] = (byte) lut[6];
		compressedKeyBytes[lut[19]] = (byte) lut[23];
		compressedKeyBytes[lut[21]] = (byte) lut[6];
		compressedKeyBytes[lut[22]] = (byte) lut[11];
		compressedKeyBytes[lut[24]] = (byte) lut[6];
		compressedKeyBytes[lut[25]] = (byte) lut[26];
		String compressedKey = StringCodec.fromBytes( compressedKeyBytes );
		byte[] compressedBytes = new byte[lut[27]];
		compressedBytes[lut[6]] = (byte) lut[6];
		compressedBytes[lut[7]] = (byte) lut[87];
		compressedBytes[lut[9]] = (byte) lut[6];
		compressedBytes[lut[10]] = (byte) lut[33];
		compressedBytes[lut[12]] = (byte) lut[6];
		compressedBytes[lut[13]] = (byte) lut[88];
		compressedBytes[lut[15]] = (byte) lut[6];
		compressedBytes[lut[16]] = (byte) lut[89];
		compressedBytes[lut[18]] = (byte) lut[6];
		compressedBytes[lut[2]] = (byte) lut[90];
		compressedBytes[lut[1]] = (byte) lut[6];
		compressedBytes[lut[19]] = (byte) lut[91];
		compressedBytes[lut[21]] = (byte) lut[6];
		compressedBytes[lut[22]] = (byte) lut[92];
		compressedBytes[lut[24]] = (byte) lut[6];
		compressedBytes[lut[25]] = (byte) lut[4];
		compressedBytes[lut[5]] = (byte) lut[6];
		compressedBytes[lut[36]] = (byte) lut[28];
		compressedBytes[lut[38]] = (byte) lut[6];
		compressedBytes[lut[39]] = (byte) lut[82];
		compressedBytes[lut[41]] = (byte) lut[6];
		compressedBytes[lut[42]] = (byte) lut[93];
		compressedBytes[lut[44]] = (byte) lut[6];
		compressedBytes[lut[45]] = (byte) lut[46];
		int compressedStored;
		// The compressed entry is compared with 1 the same way as the other two flags.
		if ( equal( Storage.readInt( StringCodec.decode( compressedKey, StringCodec.fromBytes( compressedBytes ) ) ), lut[7] ) )
		{
			compressedStored = lut[7];
			"".length();
			if ( " ".length() != " ".length() )
			{
				return;
			}
		}
		else
		{
			compressedStored = lut[6];
		}
		// This is the last step of class initialization; compressed is true only when Storage held
		// 1 under its name.
		compressed = ( compressedStored & 1 ) != 0;
	}

	/**
	 * Static because it supplies the argument to super() in the constructor, where no instance
	 * member can yet be used; it depends on lut having been built by class initialization.
	 */
	private static String buildTitle()
	{
		// A 16-byte key, filled at slots 0 through 15 by the same index sequence used for every
		// key in this class.
		byte[] titleKeyBytes = new byte[lut[5]];
		titleKeyBytes[lut[6]] = (byte) lut[6];
		titleKeyBytes[lut[7]] = (byte) lut[29];
		titleKeyBytes[lut[9]] = (byte) lut[6];
		titleKeyBytes[lut[10]] = (byte) lut[26];
		titleKeyBytes[lut[12]] = (byte) lut[6];
		titleKeyBytes[lut[13]] = (byte) lut[29];
		titleKeyBytes[lut[15]] = (byte) lut[6];
		titleKeyBytes[lut[16]] = (byte) lut[17];
		titleKeyBytes[lut[18]] = (byte) lut[6];
		titleKeyBytes[lut[2]] = (byte) lut[26];
		titleKeyBytes[lut[1]] = (byte) lut[6];
		titleKeyBytes[lut[19]] = (byte) lut[17];
		titleKeyBytes[lut[21]] = (byte) lut[6];
		titleKeyBytes[lut[22]] = (byte) lut[49];
		titleKeyBytes[lut[24]] = (byte) lut[6];
		titleKeyBytes[lut[25]] = (byte) lut[47];
		String titleKey = StringCodec.fromBytes( titleKeyBytes );
		// The 48-byte title text, filled up to slot lut[86] = 47.
		byte[] titleBytes = new byte[lut[26]];
		titleBytes[lut[6]] = (byte) lut[6];
		titleBytes[lut[7]] = (byte) lut[94];
		titleBytes[lut[9]] = (byte) lut[6];
		titleBytes[lut[10]] = (byte) lut[82];
		titleBytes[lut[12]] = (byte) lut[6];
		titleBytes[lut[13]] = (byte) lut[40];
		titleBytes[lut[15]] = (byte) lut[6];
		titleBytes[lut[16]] = (byte) lut[70];
		titleBytes[lut[18]] = (byte) lut[6];
		titleBytes[lut[2]] = (byte) lut[95];
		titleBytes[lut[1]] = (byte) lut[6];
		titleBytes[lut[19]] = (byte) lut[73];
		titleBytes[lut[21]] = (byte) lut[6];
		titleBytes[lut[22]] = (byte) lut[96];
		titleBytes[lut[24]] = (byte) lut[6];
		titleBytes[lut[25]] = (byte) lut[92];
		titleBytes[lut[5]] = (byte) lut[6];
		titleBytes[lut[36]] = (byte) lut[86];
		titleBytes[lut[38]] = (byte) lut[6];
		titleBytes[lut[39]] = (byte) lut[48];
		titleBytes[lut[41]] = (byte) lut[6];
		titleBytes[lut[42]] = (byte) lut[97];
		titleBytes[lut[44]] = (byte) lut[6];
		titleBytes[lut[45]] = (byte) lut[23];
		titleBytes[lut[27]] = (byte) lut[6];
		titleBytes[lut[57]] = (byte) lut[98];
		titleBytes[lut[59]] = (byte) lut[6];
		titleBytes[lut[60]] = (byte) lut[11];
		titleBytes[lut[62]] = (byte) lut[6];
		titleBytes[lut[63]] = (byte) lut[94];
		titleBytes[lut[65]] = (byte) lut[6];
		titleBytes[lut[66]] = (byte) lut[70];
		titleBytes[lut[68]] = (byte) lut[6];
		titleBytes[lut[69]] = (byte) lut[31];
		titleBytes[lut[71]] = (byte) lut[6];
		titleBytes[lut[72]] = (byte) lut[11];
		titleBytes[lut[74]] = (byte) lut[6];
		titleBytes[lut[75]] = (byte) lut[98];
		titleBytes[lut[76]] = (byte) lut[6];
		titleBytes[lut[77]] = (byte) lut[73];
		titleBytes[lut[78]] = (byte) lut[6];
		titleBytes[lut[79]] = (byte) lut[96];
		titleBytes[lut[81]] = (byte) lut[6];
		titleBytes[lut[82]] = (byte) lut[30];
		titleBytes[lut[83]] = (byte) lut[6];
		titleBytes[lut[84]] = (byte) lut[46];
		titleBytes[lut[85]] = (byte) lut[6];
		titleBytes[lut[86]] = (byte) lut[46];
		// Decodes the text with the key and returns the form title.
		return StringCodec.decode( titleKey, StringCodec.fromBytes( titleBytes ) );
	}

	/**
	 * Builds the UI from the statics as they are at this moment; later changes to those statics do
	 * not reach an existing form. lut must be non-null, so it cannot run after clears() until
	 * cinitclone has run again.
	 */
	public SettingsForm2()
	{
		// The title has to be ready before the Form exists, which is why it comes from a static
		// helper.
		super( buildTitle() );
		// Builds the key for the choice group's label; the same key-then-text-then-decode pattern
		// repeats for each label below.
		byte[] groupKeyBytes = new byte[lut[5]];
		groupKeyBytes[lut[6]] = (byte) lut[6];
		groupKeyBytes[lut[7]] = (byte) lut[26];
		groupKeyBytes[lut[9]] = (byte) lut[6];
		groupKeyBytes[lut[10]] = (byte) lut[29];
		groupKeyBytes[lut[12]] = (byte) lut[6];
		groupKeyBytes[lut[13]] = (byte) lut[20];
		groupKeyBytes[lut[15]] = (byte) lut[6];
		groupKeyBytes[lut[16]] = (byte) lut[11];
		groupKeyBytes[lut[18]] = (byte) lut[6];
		groupKeyBytes[lut[2]] = (byte) lut[29];
		groupKeyBytes[lut[1]] = (byte) lut[6];
		groupKeyBytes[lut[19]] = (byte) lut[23];
		groupKeyBytes[lut[21]] = (byte) lut[6];
		groupKeyBytes[lut[22]] = (byte) lut[49];
		groupKeyBytes[lut[24]] = (byte) lut[6];
		groupKeyBytes[lut[25]] = (byte) lut[64];
		String groupKey = StringCodec.fromBytes( groupKeyBytes );
		byte[] groupBytes = new byte[lut[27]];
		groupBytes[lut[6]] = (byte) lut[6];
		groupBytes[lut[7]] = (byte) lut[70];
		groupBytes[lut[9]] = (byte) lut[6];
		groupBytes[lut[10]] = (byte) lut[99];
		groupBytes[lut[12]] = (byte) lut[6];
		groupBytes[lut[13]] = (byte) lut[34];
		groupBytes[lut[15]] = (byte) lut[6];
		groupBytes[lut[16]] = (byte) lut[58];
		groupBytes[lut[18]] = (byte) lut[6];
		groupBytes[lut[2]] = (byte) lut[86];
		groupBytes[lut[1]] = (byte) lut[6];
		groupBytes[lut[19]] = (byte) lut[47];
		groupBytes[lut[21]] = (byte) lut[6];
		groupBytes[lut[22]] = (byte) lut[20];
		groupBytes[lut[24]] = (byte) lut[6];
		groupBytes[lut[25]] = (byte) lut[54];
		groupBytes[lut[5]] = (byte) lut[6];
		groupBytes[lut[36]] = (byte) lut[100];
		groupBytes[lut[38]] = (byte) lut[6];
		groupBytes[lut[39]] = (byte) lut[54];
		groupBytes[lut[41]] = (byte) lut[6];
		groupBytes[lut[42]] = (byte) lut[31];
		groupBytes[lut[44]] = (byte) lut[6];
		groupBytes[lut[45]] = (byte) lut[46];
		// Decoded label shown above the four checkboxes.
		String groupLabel = StringCodec.decode( groupKey, StringCodec.fromBytes( groupBytes ) );
		// lut[9] is 1 << 1 = 2, the value of Choice.MULTIPLE, so each of the four options can be
		// checked on its own; the flags are independent, so an exclusive type would not fit.
		int choiceType = lut[9];
		// lut[12] is 1 << 2 = 4 slots, one per flag; all four are filled before the group is
		// created.
		String[] options = new String[lut[12]];
		// Slot 0 belongs to GameState.confirmed, both when the constructor sets the checkbox and
		// when commandAction reads it.
		int firstIndex = lut[6];
		byte[] option0KeyBytes = new byte[lut[5]];
		option0KeyBytes[lut[6]] = (byte) lut[6];
		option0KeyBytes[lut[7]] = (byte) lut[49];
		option0KeyBytes[lut[9]] = (byte) lut[6];
		option0KeyBytes[lut[10]] = (byte) lut[8];
		option0KeyBytes[lut[12]] = (byte) lut[6];
		option0KeyBytes[lut[13]] = (byte) lut[33];
		option0KeyBytes[lut[15]] = (byte) lut[6];
		option0KeyBytes[lut[16]] = (byte) lut[48];
		option0KeyBytes[lut[18]] = (byte) lut[6];
		option0KeyBytes[lut[2]] = (byte) lut[17];
		option0KeyBytes[lut[1]] = (byte) lut[6];
		option0KeyBytes[lut[19]] = (byte) lut[23];
		option0KeyBytes[lut[21]] = (byte) lut[6];
		option0KeyBytes[lut[22]] = (byte) lut[93];
		option0KeyBytes[lut[24]] = (byte) lut[6];
		option0KeyBytes[lut[25]] = (byte) lut[8];
		String option0Key = StringCodec.fromBytes( option0KeyBytes );
		byte[] option0Bytes = new byte[lut[27]];
		option0Bytes[lut[6]] = (byte) lut[6];
		option0Bytes[lut[7]] = (byte) lut[90];
		option0Bytes[lut[9]] = (byte) lut[6];
		option0Bytes[lut[10]] = (byte) lut[40];
		option0Bytes[lut[12]] = (byte) lut[6];
		option0Bytes[lut[13]] = (byte) lut[52];
		option0Bytes[lut[15]] = (byte) lut[6];
		option0Bytes[lut[16]] = (byte) lut[100];
		option0Bytes[lut[18]] = (byte) lut[6];
		option0Bytes[lut[2]] = (byte) lut[37];
		option0Bytes[lut[1]] = (byte) lut[6];
		option0Bytes[lut[19]] = (byte) lut[34];
		option0Bytes[lut[21]] = (byte) lut[6];
		option0Bytes[lut[22]] = (byte) lut[101];
		option0Bytes[lut[24]] = (byte) lut[6];
		option0Bytes[lut[25]] = (byte) lut[101];
		option0Bytes[lut[5]] = (byte) lut[6];
		option0Bytes[lut[36]] = (byte) lut[82];
		option0Bytes[lut[38]] = (byte) lut[6];
		option0Bytes[lut[39]] = (byte) lut[94];
		option0Bytes[lut[41]] = (byte) lut[6];
		option0Bytes[lut[42]] = (byte) lut[102];
		option0Bytes[lut[44]] = (byte) lut[6];
		option0Bytes[lut[45]] = (byte) lut[46];
		// Option 0 text is decoded from its own key and 24-byte text.
		options[firstIndex] = StringCodec.decode( option0Key, StringCodec.fromBytes( option0Bytes ) );
		// lut[7] = 1: the autoLoad option.
		int secondIndex = lut[7];
		byte[] option1KeyBytes = new byte[lut[5]];
		option1KeyBytes[lut[6]] = (byte) lut[6];
		option1KeyBytes[lut[7]] = (byte) lut[48];
		option1KeyBytes[lut[9]] = (byte) lut[6];
		option1KeyBytes[lut[10]] = (byte) lut[96];
		option1KeyBytes[lut[12]] = (byte) lut[6];
		option1KeyBytes[lut[13]] = (byte) lut[17];
		option1KeyBytes[lut[15]] = (byte) lut[6];
		option1KeyBytes[lut[16]] = (byte) lut[20];
		option1KeyBytes[lut[18]] = (byte) lut[6];
		option1KeyBytes[lut[2]] = (byte) lut[29];
		option1KeyBytes[lut[1]] = (byte) lut[6];
		option1KeyBytes[lut[19]] = (byte) lut[96];
		option1KeyBytes[lut[21]] = (byte) lut[6];
		option1KeyBytes[lut[22]] = (byte) lut[47];
		option1KeyBytes[lut[24]] = (byte) lut[6];
		option1KeyBytes[lut[25]] = (byte) lut[26];
		String option1Key = StringCodec.fromBytes( option1KeyBytes );
		byte[] option1Bytes = new byte[lut[26]];
		option1Bytes[lut[6]] = (byte) lut[6];
		option1Bytes[lut[7]] = (byte) lut[50];
		option1Bytes[lut[9]] = (byte) lut[6];
		option1Bytes[lut[10]] = (byte) lut[17];
		option1Bytes[lut[12]] = (byte) lut[6];
		option1Bytes[lut[13]] = (byte) lut[103];
		option1Bytes[lut[15]] = (byte) lut[6];
		option1Bytes[lut[16]] = (byte) lut[8];
		option1Bytes[lut[18]] = (byte) lut[6];
		option1Bytes[lut[2]] = (byte) lut[104];
		option1Bytes[lut[1]] = (byte) lut[6];
		option1Bytes[lut[19]] = (byte) lut[40];
		option1Bytes[lut[21]] = (byte) lut[6];
		option1Bytes[lut[22]] = (byte) lut[31];
		option1Bytes[lut[24]] = (byte) lut[6];
		option1Bytes[lut[25]] = (byte) lut[4];
		option1Bytes[lut[5]] = (byte) lut[6];
		option1Bytes[lut[36]] = (byte) lut[89];
		option1Bytes[lut[38]] = (byte) lut[6];
		option1Bytes[lut[39]] = (byte) lut[30];
		option1Bytes[lut[41]] = (byte) lut[6];
		option1Bytes[lut[42]] = (byte) lut[103];
		option1Bytes[lut[44]] = (byte) lut[6];
		option1Bytes[lut[45]] = (byte) lut[29];
		option1Bytes[lut[27]] = (byte) lut[6];
		option1Bytes[lut[57]] = (byte) lut[100];
		option1Bytes[lut[59]] = (byte) lut[6];
		option1Bytes[lut[60]] = (byte) lut[28];
		option1Bytes[lut[62]] = (byte) lut[6];
		option1Bytes[lut[63]] = (byte) lut[31];
		option1Bytes[lut[65]] = (byte) lut[6];
		option1Bytes[lut[66]] = (byte) lut[55];
		option1Bytes[lut[68]] = (byte) lut[6];
		option1Bytes[lut[69]] = (byte) lut[61];
		option1Bytes[lut[71]] = (byte) lut[6];
		option1Bytes[lut[72]] = (byte) lut[95];
		option1Bytes[lut[74]] = (byte) lut[6];
		option1Bytes[lut[75]] = (byte) lut[53];
		option1Bytes[lut[76]] = (byte) lut[6];
		option1Bytes[lut[77]] = (byte) lut[100];
		option1Bytes[lut[78]] = (byte) lut[6];
		option1Bytes[lut[79]] = (byte) lut[48];
		option1Bytes[lut[81]] = (byte) lut[6];
		option1Bytes[lut[82]] = (byte) lut[67];
		option1Bytes[lut[83]] = (byte) lut[6];
		option1Bytes[lut[84]] = (byte) lut[46];
		option1Bytes[lut[85]] = (byte) lut[6];
		option1Bytes[lut[86]] = (byte) lut[46];
		// Option 1 uses a 48-byte text array.
		options[secondIndex] = StringCodec.decode( option1Key, StringCodec.fromBytes( option1Bytes ) );
		// lut[9] = 2: the verbose option.
		int thirdIndex = lut[9];
		byte[] option2KeyBytes = new byte[lut[5]];
		option2KeyBytes[lut[6]] = (byte) lut[6];
		option2KeyBytes[lut[7]] = (byte) lut[64];
		option2KeyBytes[lut[9]] = (byte) lut[6];
		option2KeyBytes[lut[10]] = (byte) lut[29];
		option2KeyBytes[lut[12]] = (byte) lut[6];
		option2KeyBytes[lut[13]] = (byte) lut[23];
		option2KeyBytes[lut[15]] = (byte) lut[6];
		option2KeyBytes[lut[16]] = (byte) lut[93];
		option2KeyBytes[lut[18]] = (byte) lut[6];
		option2KeyBytes[lut[2]] = (byte) lut[17];
		option2KeyBytes[lut[1]] = (byte) lut[6];
		option2KeyBytes[lut[19]] = (byte) lut[93];
		option2KeyBytes[lut[21]] = (byte) lut[6];
		option2KeyBytes[lut[22]] = (byte) lut[8];
		option2KeyBytes[lut[24]] = (byte) lut[6];
		option2KeyBytes[lut[25]] = (byte) lut[29];
		String option2Key = StringCodec.fromBytes( option2KeyBytes );
		byte[] option2Bytes = new byte[lut[26]];
		option2Bytes[lut[6]] = (byte) lut[6];
		option2Bytes[lut[7]] = (byte) lut[104];
		option2Bytes[lut[9]] = (byte) lut[6];
		option2Bytes[lut[10]] = (byte) lut[95];
		option2Bytes[lut[12]] = (byte) lut[6];
		option2Bytes[lut[13]] = (byte) lut[80];
		option2Bytes[lut[15]] = (byte) lut[6];
		option2Bytes[lut[16]] = (byte) lut[51];
		option2Bytes[lut[18]] = (byte) lut[6];
		option2Bytes[lut[2]] = (byte) lut[91];
		option2Bytes[lut[1]] = (byte) lut[6];
		option2Bytes[lut[19]] = (byte) lut[73];
		option2Bytes[lut[21]] = (byte) lut[6];
		option2Bytes[lut[22]] = (byte) lut[4];
		option2Bytes[lut[24]] = (byte) lut[6];
		option2Bytes[lut[25]] = (byte) lut[73];
		option2Bytes[lut[5]] = (byte) lut[6];
		option2Bytes[lut[36]] = (byte) lut[35];
		option2Bytes[lut[38]] = (byte) lut[6];
		option2Bytes[lut[39]] = (byte) lut[52];
		option2Bytes[lut[41]] = (byte) lut[6];
		option2Bytes[lut[42]] = (byte) lut[94];
		option2Bytes[lut[44]] = (byte) lut[6];
		option2Bytes[lut[45]] = (byte) lut[37];
		option2Bytes[lut[27]] = (byte) lut[6];
		option2Bytes[lut[57]] = (byte) lut[102];
		option2Bytes[lut[59]] = (byte) lut[6];
		option2Bytes[lut[60]] = (byte) lut[105];
		option2Bytes[lut[62]] = (byte) lut[6];
		option2Bytes[lut[63]] = (byte) lut[105];
		option2Bytes[lut[65]] = (byte) lut[6];
		option2Bytes[lut[66]] = (byte) lut[96];
		option2Bytes[lut[68]] = (byte) lut[6];
		option2Bytes[lut[69]] = (byte) lut[100];
		option2Bytes[lut[71]] = (byte) lut[6];
		option2Bytes[lut[72]] = (byte) lut[106];
		option2Bytes[lut[74]] = (byte) lut[6];
		option2Bytes[lut[75]] = (byte) lut[33];
		option2Bytes[lut[76]] = (byte) lut[6];
		option2Bytes[lut[77]] = (byte) lut[70];
		option2Bytes[lut[78]] = (byte) lut[6];
		option2Bytes[lut[79]] = (byte) lut[102];
		option2Bytes[lut[81]] = (byte) lut[6];
		option2Bytes[lut[82]] = (byte) lut[50];
		option2Bytes[lut[83]] = (byte) lut[6];
		option2Bytes[lut[84]] = (byte) lut[46];
		option2Bytes[lut[85]] = (byte) lut[6];
		option2Bytes[lut[86]] = (byte) lut[46];
		// Option 2 is decoded the same way as option 1.
		options[thirdIndex] = StringCodec.decode( option2Key, StringCodec.fromBytes( option2Bytes ) );
		// lut[10] = 3 (the length of a three-space string): the compressed option.
		int fourthIndex = lut[10];
		byte[] option3KeyBytes = new byte[lut[5]];
		option3KeyBytes[lut[6]] = (byte) lut[6];
		option3KeyBytes[lut[7]] = (byte) lut[26];
		option3KeyBytes[lut[9]] = (byte) lut[6];
		option3KeyBytes[lut[10]] = (byte) lut[8];
		option3KeyBytes[lut[12]] = (byte) lut[6];
		option3KeyBytes[lut[13]] = (byte) lut[49];
		option3KeyBytes[lut[15]] = (byte) lut[6];
		option3KeyBytes[lut[16]] = (byte) lut[11];
		option3KeyBytes[lut[18]] = (byte) lut[6];
		option3KeyBytes[lut[2]] = (byte) lut[17];
		option3KeyBytes[lut[1]] = (byte) lut[6];
		option3KeyBytes[lut[19]] = (byte) lut[96];
		option3KeyBytes[lut[21]] = (byte) lut[6];
		option3KeyBytes[lut[22]] = (byte) lut[8];
		option3KeyBytes[lut[24]] = (byte) lut[6];
		option3KeyBytes[lut[25]] = (byte) lut[93];
		String option3Key = StringCodec.fromBytes( option3KeyBytes );
		byte[] option3Bytes = new byte[lut[26]];
		option3Bytes[lut[6]] = (byte) lut[6];
		option3Bytes[lut[7]] = (byte) lut[47];
		option3Bytes[lut[9]] = (byte) lut[6];
		option3Bytes[lut[10]] = (byte) lut[31];
		option3Bytes[lut[12]] = (byte) lut[6];
		option3Bytes[lut[13]] = (byte) lut[33];
		option3Bytes[lut[15]] = (byte) lut[6];
		option3Bytes[lut[16]] = (byte) lut[86];
		option3Bytes[lut[18]] = (byte) lut[6];
		option3Bytes[lut[2]] = (byte) lut[20];
		option3Bytes[lut[1]] = (byte) lut[6];
		option3Bytes[lut[19]] = (byte) lut[30];
		option3Bytes[lut[21]] = (byte) lut[6];
		option3Bytes[lut[22]] = (byte) lut[28];
		option3Bytes[lut[24]] = (byte) lut[6];
		option3Bytes[lut[25]] = (byte) lut[64];
		option3Bytes[lut[5]] = (byte) lut[6];
		option3Bytes[lut[36]] = (byte) lut[107];
		option3Bytes[lut[38]] = (byte) lut[6];
		option3Bytes[lut[39]] = (byte) lut[51];
		option3Bytes[lut[41]] = (byte) lut[6];
		option3Bytes[lut[42]] = (byte) lut[29];
		option3Bytes[lut[44]] = (byte) lut[6];
		option3Bytes[lut[45]] = (byte) lut[90];
		option3Bytes[lut[27]] = (byte) lut[6];
		option3Bytes[lut[57]] = (byte) lut[54];
		option3Bytes[lut[59]] = (byte) lut[6];
		option3Bytes[lut[60]] = (byte) lut[97];
		option3Bytes[lut[62]] = (byte) lut[6];
		option3Bytes[lut[63]] = (byte) lut[89];
		option3Bytes[lut[65]] = (byte) lut[6];
		option3Bytes[lut[66]] = (byte) lut[29];
		option3Bytes[lut[68]] = (byte) lut[6];
		option3Bytes[lut[69]] = (byte) lut[101];
		option3Bytes[lut[71]] = (byte) lut[6];
		option3Bytes[lut[72]] = (byte) lut[103];
		option3Bytes[lut[74]] = (byte) lut[6];
		option3Bytes[lut[75]] = (byte) lut[97];
		option3Bytes[lut[76]] = (byte) lut[6];
		option3Bytes[lut[77]] = (byte) lut[101];
		option3Bytes[lut[78]] = (byte) lut[6];
		option3Bytes[lut[79]] = (byte) lut[47];
		option3Bytes[lut[81]] = (byte) lut[6];
		option3Bytes[lut[82]] = (byte) lut[50];
		option3Bytes[lut[83]] = (byte) lut[6];
		option3Bytes[lut[84]] = (byte) lut[46];
		option3Bytes[lut[85]] = (byte) lut[6];
		option3Bytes[lut[86]] = (byte) lut[46];
		// Last of the four option labels; the array is now full.
		options[fourthIndex] = StringCodec.decode( option3Key, StringCodec.fromBytes( option3Bytes ) );
		// The null argument means no images; the assignment inside append keeps a reference for
		// setting and reading the checkboxes later.
		append( optionsGroup = new ChoiceGroup( groupLabel, choiceType, options, null ) );
		"".length();
		byte[] startPageKeyBytes = new byte[lut[5]];
		startPageKeyBytes[lut[6]] = (byte) lut[6];
		startPageKeyBytes[lut[7]] = (byte) lut[14];
		startPageKeyBytes[lut[9]] = (byte) lut[6];
		startPageKeyBytes[lut[10]] = (byte) lut[93];
		startPageKeyBytes[lut[12]] = (byte) lut[6];
		startPageKeyBytes[lut[13]] = (byte) lut[20];
		startPageKeyBytes[lut[15]] = (byte) lut[6];
		startPageKeyBytes[lut[16]] = (byte) lut[17];
		startPageKeyBytes[lut[18]] = (byte) lut[6];
		startPageKeyBytes[lut[2]] = (byte) lut[20];
		startPageKeyBytes[lut[1]] = (byte) lut[6];
		startPageKeyBytes[lut[19]] = (byte) lut[96];
		startPageKeyBytes[lut[21]] = (byte) lut[6];
		startPageKeyBytes[lut[22]] = (byte) lut[93];
		startPageKeyBytes[lut[24]] = (byte) lut[6];
		startPageKeyBytes[lut[25]] = (byte) lut[49];
		String startPageKey = StringCodec.fromBytes( startPageKeyBytes );
		byte[] startPageBytes = new byte[lut[26]];
		startPageBytes[lut[6]] = (byte) lut[6];
		startPageBytes[lut[7]] = (byte) lut[47];
		startPageBytes[lut[9]] = (byte) lut[6];
		startPageBytes[lut[10]] = (byte) lut[31];
		startPageBytes[lut[12]] = (byte) lut[6];
		startPageBytes[lut[13]] = (byte) lut[108];
		startPageBytes[lut[15]] = (byte) lut[6];
		startPageBytes[lut[16]] = (byte) lut[87];
		startPageBytes[lut[18]] = (byte) lut[6];
		startPageBytes[lut[2]] = (byte) lut[56];
		startPageBytes[lut[1]] = (byte) lut[6];
		startPageBytes[lut[19]] = (byte) lut[54];
		startPageBytes[lut[21]] = (byte) lut[6];
		startPageBytes[lut[22]] = (byte) lut[53];
		startPageBytes[lut[24]] = (byte) lut[6];
		startPageBytes[lut[25]] = (byte) lut[30];
		startPageBytes[lut[5]] = (byte) lut[6];
		startPageBytes[lut[36]] = (byte) lut[28];
		startPageBytes[lut[38]] = (byte) lut[6];
		startPageBytes[lut[39]] = (byte) lut[54];
		startPageBytes[lut[41]] = (byte) lut[6];
		startPageBytes[lut[42]] = (byte) lut[37];
		startPageBytes[lut[44]] = (byte) lut[6];
		startPageBytes[lut[45]] = (byte) lut[49];
		startPageBytes[lut[27]] = (byte) lut[6];
		startPageBytes[lut[57]] = (byte) lut[58];
		startPageBytes[lut[59]] = (byte) lut[6];
		startPageBytes[lut[60]] = (byte) lut[35];
		startPageBytes[lut[62]] = (byte) lut[6];
		startPageBytes[lut[63]] = (byte) lut[61];
		startPageBytes[lut[65]] = (byte) lut[6];
		startPageBytes[lut[66]] = (byte) lut[67];
		startPageBytes[lut[68]] = (byte) lut[6];
		startPageBytes[lut[69]] = (byte) lut[31];
		startPageBytes[lut[71]] = (byte) lut[6];
		startPageBytes[lut[72]] = (byte) lut[88];
		startPageBytes[lut[74]] = (byte) lut[6];
		startPageBytes[lut[75]] = (byte) lut[34];
		startPageBytes[lut[76]] = (byte) lut[6];
		startPageBytes[lut[77]] = (byte) lut[64];
		startPageBytes[lut[78]] = (byte) lut[6];
		startPageBytes[lut[79]] = (byte) lut[47];
		startPageBytes[lut[81]] = (byte) lut[6];
		startPageBytes[lut[82]] = (byte) lut[50];
		startPageBytes[lut[83]] = (byte) lut[6];
		startPageBytes[lut[84]] = (byte) lut[46];
		startPageBytes[lut[85]] = (byte) lut[6];
		startPageBytes[lut[86]] = (byte) lut[46];
		// lut[2] evaluates to 140 ^ 133 = 9, the maximum number of characters, and lut[9] = 2 is
		// TextField.NUMERIC, which admits only an optional minus sign and digits. Nine characters
		// cap the value at 999999999, below Integer.MAX_VALUE, so the later Integer.parseInt
		// cannot overflow. MIDP throws IllegalArgumentException when the initial text is longer
		// than maxSize, so a stored value of ten or more characters would make this constructor
		// fail.
		append( startPageField = new TextField( StringCodec.decode( startPageKey, StringCodec.fromBytes( startPageBytes ) ), String.valueOf( startPage ), lut[2], lut[9] ) );
		"".length();
		byte[] endPageKeyBytes = new byte[lut[5]];
		endPageKeyBytes[lut[6]] = (byte) lut[6];
		endPageKeyBytes[lut[7]] = (byte) lut[14];
		endPageKeyBytes[lut[9]] = (byte) lut[6];
		endPageKeyBytes[lut[10]] = (byte) lut[49];
		endPageKeyBytes[lut[12]] = (byte) lut[6];
		endPageKeyBytes[lut[13]] = (byte) lut[26];
		endPageKeyBytes[lut[15]] = (byte) lut[6];
		endPageKeyBytes[lut[16]] = (byte) lut[33];
		endPageKeyBytes[lut[18]] = (byte) lut[6];
		endPageKeyBytes[lut[2]] = (byte) lut[96];
		endPageKeyBytes[lut[1]] = (byte) lut[6];
		endPageKeyBytes[lut[19]] = (byte) lut[64];
		endPageKeyBytes[lut[21]] = (byte) lut[6];
		endPageKeyBytes[lut[22]] = (byte) lut[93];
		endPageKeyBytes[lut[24]] = (byte) lut[6];
		endPageKeyBytes[lut[25]] = (byte) lut[14];
		String endPageKey = StringCodec.fromBytes( endPageKeyBytes );
		byte[] endPageBytes = new byte[lut[26]];
		endPageBytes[lut[6]] = (byte) lut[6];
		endPageBytes[lut[7]] = (byte) lut[56];
		endPageBytes[lut[9]] = (byte) lut[6];
		endPageBytes[lut[10]] = (byte) lut[34];
		endPageBytes[lut[12]] = (byte) lut[6];
		endPageBytes[lut[13]] = (byte) lut[61];
		endPageBytes[lut[15]] = (byte) lut[6];
		endPageBytes[lut[16]] = (byte) lut[88];
		endPageBytes[lut[18]] = (byte) lut[6];
		endPageBytes[lut[2]] = (byte) lut[61];
		endPageBytes[lut[1]] = (byte) lut[6];
		endPageBytes[lut[19]] = (byte) lut[102];
		endPageBytes[lut[21]] = (byte) lut[6];
		endPageBytes[lut[22]] = (byte) lut[53];
		endPageBytes[lut[24]] = (byte) lut[6];
		endPageBytes[lut[25]] = (byte) lut[99];
		endPageBytes[lut[5]] = (byte) lut[6];
		endPageBytes[lut[36]] = (byte) lut[8];
		endPageBytes[lut[38]] = (byte) lut[6];
		endPageBytes[lut[39]] = (byte) lut[107];
		endPageBytes[lut[41]] = (byte) lut[6];
		endPageBytes[lut[42]] = (byte) lut[28];
		endPageBytes[lut[44]] = (byte) lut[6];
		endPageBytes[lut[45]] = (byte) lut[80];
		endPageBytes[lut[27]] = (byte) lut[6];
		endPageBytes[lut[57]] = (byte) lut[70];
		endPageBytes[lut[59]] = (byte) lut[6];
		endPageBytes[lut[60]] = (byte) lut[26];
		endPageBytes[lut[62]] = (byte) lut[6];
		endPageBytes[lut[63]] = (byte) lut[97];
		endPageBytes[lut[65]] = (byte) lut[6];
		endPageBytes[lut[66]] = (byte) lut[82];
		endPageBytes[lut[68]] = (byte) lut[6];
		endPageBytes[lut[69]] = (byte) lut[30];
		endPageBytes[lut[71]] = (byte) lut[6];
		endPageBytes[lut[72]] = (byte) lut[34];
		endPageBytes[lut[74]] = (byte) lut[6];
		endPageBytes[lut[75]] = (byte) lut[28];
		endPageBytes[lut[76]] = (byte) lut[6];
		endPageBytes[lut[77]] = (byte) lut[43];
		endPageBytes[lut[78]] = (byte) lut[6];
		endPageBytes[lut[79]] = (byte) lut[99];
		endPageBytes[lut[81]] = (byte) lut[6];
		endPageBytes[lut[82]] = (byte) lut[67];
		endPageBytes[lut[83]] = (byte) lut[6];
		endPageBytes[lut[84]] = (byte) lut[46];
		endPageBytes[lut[85]] = (byte) lut[6];
		endPageBytes[lut[86]] = (byte) lut[46];
		// Same size and constraint as the start page field; its initial text is endPage, 10 by
		// default.
		append( endPageField = new TextField( StringCodec.decode( endPageKey, StringCodec.fromBytes( endPageBytes ) ), String.valueOf( endPage ), lut[2], lut[9] ) );
		"".length();
		byte[] pageSizeKeyBytes = new byte[lut[5]];
		pageSizeKeyBytes[lut[6]] = (byte) lut[6];
		pageSizeKeyBytes[lut[7]] = (byte) lut[47];
		pageSizeKeyBytes[lut[9]] = (byte) lut[6];
		pageSizeKeyBytes[lut[10]] = (byte) lut[17];
		pageSizeKeyBytes[lut[12]] = (byte) lut[6];
		pageSizeKeyBytes[lut[13]] = (byte) lut[14];
		pageSizeKeyBytes[lut[15]] = (byte) lut[6];
		pageSizeKeyBytes[lut[16]] = (byte) lut[64];
		pageSizeKeyBytes[lut[18]] = (byte) lut[6];
		pageSizeKeyBytes[lut[2]] = (byte) lut[11];
		pageSizeKeyBytes[lut[1]] = (byte) lut[6];
		pageSizeKeyBytes[lut[19]] = (byte) lut[47];
		pageSizeKeyBytes[lut[21]] = (byte) lut[6];
		pageSizeKeyBytes[lut[22]] = (byte) lut[26];
		pageSizeKeyBytes[lut[24]] = (byte) lut[6];
		pageSizeKeyBytes[lut[25]] = (byte) lut[26];
		String pageSizeKey = StringCodec.fromBytes( pageSizeKeyBytes );
		byte[] pageSizeBytes = new byte[lut[27]];
		pageSizeBytes[lut[6]] = (byte) lut[6];
		pageSizeBytes[lut[7]] = (byte) lut[55];
		pageSizeBytes[lut[9]] = (byte) lut[6];
		pageSizeBytes[lut[10]] = (byte) lut[8];
		pageSizeBytes[lut[12]] = (byte) lut[6];
		pageSizeBytes[lut[13]] = (byte) lut[49];
		pageSizeBytes[lut[15]] = (byte) lut[6];
		pageSizeBytes[lut[16]] = (byte) lut[55];
		pageSizeBytes[lut[18]] = (byte) lut[6];
		pageSizeBytes[lut[2]] = (byte) lut[37];
		pageSizeBytes[lut[1]] = (byte) lut[6];
		pageSizeBytes[lut[19]] = (byte) lut[35];
		pageSizeBytes[lut[21]] = (byte) lut[6];
		pageSizeBytes[lut[22]] = (byte) lut[99];
		pageSizeBytes[lut[24]] = (byte) lut[6];
		pageSizeBytes[lut[25]] = (byte) lut[106];
		pageSizeBytes[lut[5]] = (byte) lut[6];
		pageSizeBytes[lut[36]] = (byte) lut[70];
		pageSizeBytes[lut[38]] = (byte) lut[6];
		pageSizeBytes[lut[39]] = (byte) lut[70];
		pageSizeBytes[lut[41]] = (byte) lut[6];
		pageSizeBytes[lut[42]] = (byte) lut[30];
		pageSizeBytes[lut[44]] = (byte) lut[6];
		pageSizeBytes[lut[45]] = (byte) lut[46];
		// Page size field; with the default of 60 it starts as "60".
		append( pageSizeField = new TextField( StringCodec.decode( pageSizeKey, StringCodec.fromBytes( pageSizeBytes ) ), String.valueOf( pageSize ), lut[2], lut[9] ) );
		"".length();
		byte[] retryKeyBytes = new byte[lut[5]];
		retryKeyBytes[lut[6]] = (byte) lut[6];
		retryKeyBytes[lut[7]] = (byte) lut[23];
		retryKeyBytes[lut[9]] = (byte) lut[6];
		retryKeyBytes[lut[10]] = (byte) lut[47];
		retryKeyBytes[lut[12]] = (byte) lut[6];
		retryKeyBytes[lut[13]] = (byte) lut[11];
		retryKeyBytes[lut[15]] = (byte) lut[6];
		retryKeyBytes[lut[16]] = (byte) lut[20];
		retryKeyBytes[lut[18]] = (byte) lut[6];
		retryKeyBytes[lut[2]] = (byte) lut[33];
		retryKeyBytes[lut[1]] = (byte) lut[6];
		retryKeyBytes[lut[19]] = (byte) lut[47];
		retryKeyBytes[lut[21]] = (byte) lut[6];
		retryKeyBytes[lut[22]] = (byte) lut[96];
		retryKeyBytes[lut[24]] = (byte) lut[6];
		retryKeyBytes[lut[25]] = (byte) lut[20];
		String retryKey = StringCodec.fromBytes( retryKeyBytes );
		byte[] retryBytes = new byte[lut[27]];
		retryBytes[lut[6]] = (byte) lut[6];
		retryBytes[lut[7]] = (byte) lut[107];
		retryBytes[lut[9]] = (byte) lut[6];
		retryBytes[lut[10]] = (byte) lut[31];
		retryBytes[lut[12]] = (byte) lut[6];
		retryBytes[lut[13]] = (byte) lut[109];
		retryBytes[lut[15]] = (byte) lut[6];
		retryBytes[lut[16]] = (byte) lut[33];
		retryBytes[lut[18]] = (byte) lut[6];
		retryBytes[lut[2]] = (byte) lut[47];
		retryBytes[lut[1]] = (byte) lut[6];
		retryBytes[lut[19]] = (byte) lut[35];
		retryBytes[lut[21]] = (byte) lut[6];
		retryBytes[lut[22]] = (byte) lut[34];
		retryBytes[lut[24]] = (byte) lut[6];
		retryBytes[lut[25]] = (byte) lut[28];
		retryBytes[lut[5]] = (byte) lut[6];
		retryBytes[lut[36]] = (byte) lut[55];
		retryBytes[lut[38]] = (byte) lut[6];
		retryBytes[lut[39]] = (byte) lut[100];
		retryBytes[lut[41]] = (byte) lut[6];
		retryBytes[lut[42]] = (byte) lut[26];
		retryBytes[lut[44]] = (byte) lut[6];
		retryBytes[lut[45]] = (byte) lut[46];
		// Retry field; its default 445 uses three of the nine characters.
		append( retryField = new TextField( StringCodec.decode( retryKey, StringCodec.fromBytes( retryBytes ) ), String.valueOf( retryCount ), lut[2], lut[9] ) );
		"".length();
		byte[] cacheKeyBytes = new byte[lut[5]];
		cacheKeyBytes[lut[6]] = (byte) lut[6];
		cacheKeyBytes[lut[7]] = (byte) lut[14];
		cacheKeyBytes[lut[9]] = (byte) lut[6];
		cacheKeyBytes[lut[10]] = (byte) lut[20];
		cacheKeyBytes[lut[12]] = (byte) lut[6];
		cacheKeyBytes[lut[13]] = (byte) lut[48];
		cacheKeyBytes[lut[15]] = (byte) lut[6];
		cacheKeyBytes[lut[16]] = (byte) lut[73];
		cacheKeyBytes[lut[18]] = (byte) lut[6];
		cacheKeyBytes[lut[2]] = (byte) lut[96];
		cacheKeyBytes[lut[1]] = (byte) lut[6];
		cacheKeyBytes[lut[19]] = (byte) lut[20];
		cacheKeyBytes[lut[21]] = (byte) lut[6];
		cacheKeyBytes[lut[22]] = (byte) lut[23];
		cacheKeyBytes[lut[24]] = (byte) lut[6];
		cacheKeyBytes[lut[25]] = (byte) lut[8];
		String cacheKey = StringCodec.fromBytes( cacheKeyBytes );
		byte[] cacheBytes = new byte[lut[27]];
		cacheBytes[lut[6]] = (byte) lut[6];
		cacheBytes[lut[7]] = (byte) lut[37];
		cacheBytes[lut[9]] = (byte) lut[6];
		cacheBytes[lut[10]] = (byte) lut[107];
		cacheBytes[lut[12]] = (byte) lut[6];
		cacheBytes[lut[13]] = (byte) lut[53];
		cacheBytes[lut[15]] = (byte) lut[6];
		cacheBytes[lut[16]] = (byte) lut[8];
		cacheBytes[lut[18]] = (byte) lut[6];
		cacheBytes[lut[2]] = (byte) lut[55];
		cacheBytes[lut[1]] = (byte) lut[6];
		cacheBytes[lut[19]] = (byte) lut[8];
		cacheBytes[lut[21]] = (byte) lut[6];
		cacheBytes[lut[22]] = (byte) lut[11];
		cacheBytes[lut[24]] = (byte) lut[6];
		cacheBytes[lut[25]] = (byte) lut[40];
		cacheBytes[lut[5]] = (byte) lut[6];
		cacheBytes[lut[36]] = (byte) lut[40];
		cacheBytes[lut[38]] = (byte) lut[6];
		cacheBytes[lut[39]] = (byte) lut[17];
		cacheBytes[lut[41]] = (byte) lut[6];
		cacheBytes[lut[42]] = (byte) lut[50];
		cacheBytes[lut[44]] = (byte) lut[6];
		cacheBytes[lut[45]] = (byte) lut[46];
		// Cache field, starting from cacheLimit (120 by default).
		append( cacheField = new TextField( StringCodec.decode( cacheKey, StringCodec.fromBytes( cacheBytes ) ), String.valueOf( cacheLimit ), lut[2], lut[9] ) );
		"".length();
		byte[] expiryKeyBytes = new byte[lut[5]];
		expiryKeyBytes[lut[6]] = (byte) lut[6];
		expiryKeyBytes[lut[7]] = (byte) lut[29];
		expiryKeyBytes[lut[9]] = (byte) lut[6];
		expiryKeyBytes[lut[10]] = (byte) lut[26];
		expiryKeyBytes[lut[12]] = (byte) lut[6];
		expiryKeyBytes[lut[13]] = (byte) lut[8];
		expiryKeyBytes[lut[15]] = (byte) lut[6];
		expiryKeyBytes[lut[16]] = (byte) lut[17];
		expiryKeyBytes[lut[18]] = (byte) lut[6];
		expiryKeyBytes[lut[2]] = (byte) lut[14];
		expiryKeyBytes[lut[1]] = (byte) lut[6];
		expiryKeyBytes[lut[19]] = (byte) lut[48];
		expiryKeyBytes[lut[21]] = (byte) lut[6];
		expiryKeyBytes[lut[22]] = (byte) lut[11];
		expiryKeyBytes[lut[24]] = (byte) lut[6];
		expiryKeyBytes[lut[25]] = (byte) lut[48];
		String expiryKey = StringCodec.fromBytes( expiryKeyBytes );
		byte[] expiryBytes = new byte[lut[26]];
		expiryBytes[lut[6]] = (byte) lut[6];
		expiryBytes[lut[7]] = (byte) lut[23];
		expiryBytes[lut[9]] = (byte) lut[6];
		expiryBytes[lut[10]] = (byte) lut[101];
		expiryBytes[lut[12]] = (byte) lut[6];
		expiryBytes[lut[13]] = (byte) lut[55];
		expiryBytes[lut[15]] = (byte) lut[6];
		expiryBytes[lut[16]] = (byte) lut[49];
		expiryBytes[lut[18]] = (byte) lut[6];
		expiryBytes[lut[2]] = (byte) lut[93];
		expiryBytes[lut[1]] = (byte) lut[6];
		expiryBytes[lut[19]] = (byte) lut[93];
		expiryBytes[lut[21]] = (byte) lut[6];
		expiryBytes[lut[22]] = (byte) lut[4];
		expiryBytes[lut[24]] = (byte) lut[6];
		expiryBytes[lut[25]] = (byte) lut[88];
		expiryBytes[lut[5]] = (byte) lut[6];
		expiryBytes[lut[36]] = (byte) lut[103];
		expiryBytes[lut[38]] = (byte) lut[6];
		expiryBytes[lut[39]] = (byte) lut[49];
		expiryBytes[lut[41]] = (byte) lut[6];
		expiryBytes[lut[42]] = (byte) lut[95];
		expiryBytes[lut[44]] = (byte) lut[6];
		expiryBytes[lut[45]] = (byte) lut[88];
		expiryBytes[lut[27]] = (byte) lut[6];
		expiryBytes[lut[57]] = (byte) lut[99];
		expiryBytes[lut[59]] = (byte) lut[6];
		expiryBytes[lut[60]] = (byte) lut[110];
		expiryBytes[lut[62]] = (byte) lut[6];
		expiryBytes[lut[63]] = (byte) lut[48];
		expiryBytes[lut[65]] = (byte) lut[6];
		expiryBytes[lut[66]] = (byte) lut[34];
		expiryBytes[lut[68]] = (byte) lut[6];
		expiryBytes[lut[69]] = (byte) lut[40];
		expiryBytes[lut[71]] = (byte) lut[6];
		expiryBytes[lut[72]] = (byte) lut[11];
		expiryBytes[lut[74]] = (byte) lut[6];
		expiryBytes[lut[75]] = (byte) lut[48];
		expiryBytes[lut[76]] = (byte) lut[6];
		expiryBytes[lut[77]] = (byte) lut[31];
		expiryBytes[lut[78]] = (byte) lut[6];
		expiryBytes[lut[79]] = (byte) lut[94];
		expiryBytes[lut[81]] = (byte) lut[6];
		expiryBytes[lut[82]] = (byte) lut[50];
		expiryBytes[lut[83]] = (byte) lut[6];
		expiryBytes[lut[84]] = (byte) lut[46];
		expiryBytes[lut[85]] = (byte) lut[6];
		expiryBytes[lut[86]] = (byte) lut[46];
		// The expiry value is a long but is held to the same nine characters, so it is parsed with
		// Long.parseLong on save and also cannot overflow.
		append( expiryField = new TextField( StringCodec.decode( expiryKey, StringCodec.fromBytes( expiryBytes ) ), String.valueOf( expiryMillis ), lut[2], lut[9] ) );
		"".length();
		byte[] maxEntriesKeyBytes = new byte[lut[5]];
		maxEntriesKeyBytes[lut[6]] = (byte) lut[6];
		maxEntriesKeyBytes[lut[7]] = (byte) lut[93];
		maxEntriesKeyBytes[lut[9]] = (byte) lut[6];
		maxEntriesKeyBytes[lut[10]] = (byte) lut[33];
		maxEntriesKeyBytes[lut[12]] = (byte) lut[6];
		maxEntriesKeyBytes[lut[13]] = (byte) lut[33];
		maxEntriesKeyBytes[lut[15]] = (byte) lut[6];
		maxEntriesKeyBytes[lut[16]] = (byte) lut[96];
		maxEntriesKeyBytes[lut[18]] = (byte) lut[6];
		maxEntriesKeyBytes[lut[2]] = (byte) lut[93];
		maxEntriesKeyBytes[lut[1]] = (byte) lut[6];
		maxEntriesKeyBytes[lut[19]] = (byte) lut[23];
		maxEntriesKeyBytes[lut[21]] = (byte) lut[6];
		maxEntriesKeyBytes[lut[22]] = (byte) lut[17];
		maxEntriesKeyBytes[lut[24]] = (byte) lut[6];
		maxEntriesKeyBytes[lut[25]] = (byte) lut[17];
		String maxEntriesKey = StringCodec.fromBytes( maxEntriesKeyBytes );
		// lut[111] is 1 << (3 << 1) = 64 bytes; the index list continues past 47 up to lut[116],
		// which evaluates to 0x5d ^ 0x62 = 63.
		byte[] maxEntriesBytes = new byte[lut[111]];
		maxEntriesBytes[lut[6]] = (byte) lut[6];
		maxEntriesBytes[lut[7]] = (byte) lut[64];
		maxEntriesBytes[lut[9]] = (byte) lut[6];
		maxEntriesBytes[lut[10]] = (byte) lut[92];
		maxEntriesBytes[lut[12]] = (byte) lut[6];
		maxEntriesBytes[lut[13]] = (byte) lut[87];
		maxEntriesBytes[lut[15]] = (byte) lut[6];
		maxEntriesBytes[lut[16]] = (byte) lut[55];
		maxEntriesBytes[lut[18]] = (byte) lut[6];
		maxEntriesBytes[lut[2]] = (byte) lut[64];
		maxEntriesBytes[lut[1]] = (byte) lut[6];
		maxEntriesBytes[lut[19]] = (byte) lut[82];
		maxEntriesBytes[lut[21]] = (byte) lut[6];
		maxEntriesBytes[lut[22]] = (byte) lut[40];
		maxEntriesBytes[lut[24]] = (byte) lut[6];
		maxEntriesBytes[lut[25]] = (byte) lut[33];
		maxEntriesBytes[lut[5]] = (byte) lut[6];
		maxEntriesBytes[lut[36]] = (byte) lut[112];
		maxEntriesBytes[lut[38]] = (byte) lut[6];
		maxEntriesBytes[lut[39]] = (byte) lut[92];
		maxEntriesBytes[lut[41]] = (byte) lut[6];
		maxEntriesBytes[lut[42]] = (byte) lut[86];
		maxEntriesBytes[lut[44]] = (byte) lut[6];
		maxEntriesBytes[lut[45]] = (byte) lut[50];
		maxEntriesBytes[lut[27]] = (byte) lut[6];
		maxEntriesBytes[lut[57]] = (byte) lut[103];
		maxEntriesBytes[lut[59]] = (byte) lut[6];
		maxEntriesBytes[lut[60]] = (byte) lut[28];
		maxEntriesBytes[lut[62]] = (byte) lut[6];
		maxEntriesBytes[lut[63]] = (byte) lut[43];
		maxEntriesBytes[lut[65]] = (byte) lut[6];
		maxEntriesBytes[lut[66]] = (byte) lut[107];
		maxEntriesBytes[lut[68]] = (byte) lut[6];
		maxEntriesBytes[lut[69]] = (byte) lut[67];
		maxEntriesBytes[lut[71]] = (byte) lut[6];
		maxEntriesBytes[lut[72]] = (byte) lut[61];
		maxEntriesBytes[lut[74]] = (byte) lut[6];
		maxEntriesBytes[lut[75]] = (byte) lut[58];
		maxEntriesBytes[lut[76]] = (byte) lut[6];
		maxEntriesBytes[lut[77]] = (byte) lut[103];
		maxEntriesBytes[lut[78]] = (byte) lut[6];
		maxEntriesBytes[lut[79]] = (byte) lut[102];
		maxEntriesBytes[lut[81]] = (byte) lut[6];
		maxEntriesBytes[lut[82]] = (byte) lut[48];
		maxEntriesBytes[lut[83]] = (byte) lut[6];
		maxEntriesBytes[lut[84]] = (byte) lut[14];
		maxEntriesBytes[lut[85]] = (byte) lut[6];
		maxEntriesBytes[lut[86]] = (byte) lut[32];
		maxEntriesBytes[lut[26]] = (byte) lut[6];
		maxEntriesBytes[lut[14]] = (byte) lut[88];
		maxEntriesBytes[lut[29]] = (byte) lut[6];
		maxEntriesBytes[lut[96]] = (byte) lut[86];
		maxEntriesBytes[lut[23]] = (byte) lut[6];
		maxEntriesBytes[lut[73]] = (byte) lut[99];
		maxEntriesBytes[lut[11]] = (byte) lut[6];
		maxEntriesBytes[lut[64]] = (byte) lut[93];
		maxEntriesBytes[lut[20]] = (byte) lut[6];
		maxEntriesBytes[lut[49]] = (byte) lut[104];
		maxEntriesBytes[lut[113]] = (byte) lut[6];
		maxEntriesBytes[lut[114]] = (byte) lut[40];
		maxEntriesBytes[lut[0]] = (byte) lut[6];
		maxEntriesBytes[lut[46]] = (byte) lut[82];
		maxEntriesBytes[lut[115]] = (byte) lut[6];
		maxEntriesBytes[lut[116]] = (byte) lut[73];
		// maxEntries field, built like the others with a nine-character numeric limit.
		append( maxEntriesField = new TextField( StringCodec.decode( maxEntriesKey, StringCodec.fromBytes( maxEntriesBytes ) ), String.valueOf( maxEntries ), lut[2], lut[9] ) );
		"".length();
		byte[] ttlKeyBytes = new byte[lut[5]];
		ttlKeyBytes[lut[6]] = (byte) lut[6];
		ttlKeyBytes[lut[7]] = (byte) lut[96];
		ttlKeyBytes[lut[9]] = (byte) lut[6];
		ttlKeyBytes[lut[10]] = (byte) lut[11];
		ttlKeyBytes[lut[12]] = (byte) lut[6];
		ttlKeyBytes[lut[13]] = (byte) lut[14];
		ttlKeyBytes[lut[15]] = (byte) lut[6];
		ttlKeyBytes[lut[16]] = (byte) lut[49];
		ttlKeyBytes[lut[18]] = (byte) lut[6];
		ttlKeyBytes[lut[2]] = (byte) lut[48];
		ttlKeyBytes[lut[1]] = (byte) lut[6];
		ttlKeyBytes[lut[19]] = (byte) lut[96];
		ttlKeyBytes[lut[21]] = (byte) lut[6];
		ttlKeyBytes[lut[22]] = (byte) lut[33];
		ttlKeyBytes[lut[24]] = (byte) lut[6];
		ttlKeyBytes[lut[25]] = (byte) lut[47];
		String ttlKey = StringCodec.fromBytes( ttlKeyBytes );
		byte[] ttlBytes = new byte[lut[111]];
		ttlBytes[lut[6]] = (byte) lut[6];
		ttlBytes[lut[7]] = (byte) lut[23];
		ttlBytes[lut[9]] = (byte) lut[6];
		ttlBytes[lut[10]] = (byte) lut[8];
		ttlBytes[lut[12]] = (byte) lut[6];
		ttlBytes[lut[13]] = (byte) lut[48];
		ttlBytes[lut[15]] = (byte) lut[6];
		ttlBytes[lut[16]] = (byte) lut[105];
		ttlBytes[lut[18]] = (byte) lut[6];
		ttlBytes[lut[2]] = (byte) lut[55];
		ttlBytes[lut[1]] = (byte) lut[6];
		ttlBytes[lut[19]] = (byte) lut[101];
		ttlBytes[lut[21]] = (byte) lut[6];
		ttlBytes[lut[22]] = (byte) lut[86];
		ttlBytes[lut[24]] = (byte) lut[6];
		ttlBytes[lut[25]] = (byte) lut[101];
		ttlBytes[lut[5]] = (byte) lut[6];
		ttlBytes[lut[36]] = (byte) lut[103];
		ttlBytes[lut[38]] = (byte) lut[6];
		ttlBytes[lut[39]] = (byte) lut[8];
		ttlBytes[lut[41]] = (byte) lut[6];
		ttlBytes[lut[42]] = (byte) lut[93];
		ttlBytes[lut[44]] = (byte) lut[6];
		ttlBytes[lut[45]] = (byte) lut[8];
		ttlBytes[lut[27]] = (byte) lut[6];
		ttlBytes[lut[57]] = (byte) lut[89];
		ttlBytes[lut[59]] = (byte) lut[6];
		ttlBytes[lut[60]] = (byte) lut[52];
		ttlBytes[lut[62]] = (byte) lut[6];
		ttlBytes[lut[63]] = (byte) lut[100];
		ttlBytes[lut[65]] = (byte) lut[6];
		ttlBytes[lut[66]] = (byte) lut[88];
		ttlBytes[lut[68]] = (byte) lut[6];
		ttlBytes[lut[69]] = (byte) lut[104];
		ttlBytes[lut[71]] = (byte) lut[6];
		ttlBytes[lut[72]] = (byte) lut[33];
		ttlBytes[lut[74]] = (byte) lut[6];
		ttlBytes[lut[75]] = (byte) lut[95];
		ttlBytes[lut[76]] = (byte) lut[6];
		ttlBytes[lut[77]] = (byte) lut[73];
		ttlBytes[lut[78]] = (byte) lut[6];
		ttlBytes[lut[79]] = (byte) lut[93];
		ttlBytes[lut[81]] = (byte) lut[6];
		ttlBytes[lut[82]] = (byte) lut[26];
		ttlBytes[lut[83]] = (byte) lut[6];
		ttlBytes[lut[84]] = (byte) lut[35];
		ttlBytes[lut[85]] = (byte) lut[6];
		ttlBytes[lut[86]] = (byte) lut[48];
		ttlBytes[lut[26]] = (byte) lut[6];
		ttlBytes[lut[14]] = (byte) lut[48];
		ttlBytes[lut[29]] = (byte) lut[6];
		ttlBytes[lut[96]] = (byte) lut[51];
		ttlBytes[lut[23]] = (byte) lut[6];
		ttlBytes[lut[73]] = (byte) lut[32];
		ttlBytes[lut[11]] = (byte) lut[6];
		ttlBytes[lut[64]] = (byte) lut[28];
		ttlBytes[lut[20]] = (byte) lut[6];
		ttlBytes[lut[49]] = (byte) lut[89];
		ttlBytes[lut[113]] = (byte) lut[6];
		ttlBytes[lut[114]] = (byte) lut[110];
		ttlBytes[lut[0]] = (byte) lut[6];
		ttlBytes[lut[46]] = (byte) lut[49];
		ttlBytes[lut[115]] = (byte) lut[6];
		ttlBytes[lut[116]] = (byte) lut[64];
		// ttlSeconds field; its label text is also 64 bytes long.
		append( ttlField = new TextField( StringCodec.decode( ttlKey, StringCodec.fromBytes( ttlBytes ) ), String.valueOf( ttlSeconds ), lut[2], lut[9] ) );
		"".length();
		byte[] refreshKeyBytes = new byte[lut[5]];
		refreshKeyBytes[lut[6]] = (byte) lut[6];
		refreshKeyBytes[lut[7]] = (byte) lut[14];
		refreshKeyBytes[lut[9]] = (byte) lut[6];
		refreshKeyBytes[lut[10]] = (byte) lut[93];
		refreshKeyBytes[lut[12]] = (byte) lut[6];
		refreshKeyBytes[lut[13]] = (byte) lut[47];
		refreshKeyBytes[lut[15]] = (byte) lut[6];
		refreshKeyBytes[lut[16]] = (byte) lut[29];
		refreshKeyBytes[lut[18]] = (byte) lut[6];
		refreshKeyBytes[lut[2]] = (byte) lut[33];
		refreshKeyBytes[lut[1]] = (byte) lut[6];
		refreshKeyBytes[lut[19]] = (byte) lut[49];
		refreshKeyBytes[lut[21]] = (byte) lut[6];
		refreshKeyBytes[lut[22]] = (byte) lut[96];
		refreshKeyBytes[lut[24]] = (byte) lut[6];
		refreshKeyBytes[lut[25]] = (byte) lut[73];
		String refreshKey = StringCodec.fromBytes( refreshKeyBytes );
		// lut[80] is (0xc8 ^ 0xc3) << 3 = 11 << 3 = 88 bytes, the longest text here; its last
		// index, lut[105], evaluates to 232 ^ 191 = 87.
		byte[] refreshBytes = new byte[lut[80]];
		refreshBytes[lut[6]] = (byte) lut[6];
		refreshBytes[lut[7]] = (byte) lut[106];
		refreshBytes[lut[9]] = (byte) lut[6];
		refreshBytes[lut[10]] = (byte) lut[35];
		refreshBytes[lut[12]] = (byte) lut[6];
		refreshBytes[lut[13]] = (byte) lut[52];
		refreshBytes[lut[15]] = (byte) lut[6];
		refreshBytes[lut[16]] = (byte) lut[98];
		refreshBytes[lut[18]] = (byte) lut[6];
		refreshBytes[lut[2]] = (byte) lut[64];
		refreshBytes[lut[1]] = (byte) lut[6];
		refreshBytes[lut[19]] = (byte) lut[94];
		refreshBytes[lut[21]] = (byte) lut[6];
		refreshBytes[lut[22]] = (byte) lut[67];
		refreshBytes[lut[24]] = (byte) lut[6];
		refreshBytes[lut[25]] = (byte) lut[102];
		refreshBytes[lut[5]] = (byte) lut[6];
		refreshBytes[lut[36]] = (byte) lut[40];
		refreshBytes[lut[38]] = (byte) lut[6];
		refreshBytes[lut[39]] = (byte) lut[109];
		refreshBytes[lut[41]] = (byte) lut[6];
		refreshBytes[lut[42]] = (byte) lut[96];
		refreshBytes[lut[44]] = (byte) lut[6];
		refreshBytes[lut[45]] = (byte) lut[97];
		refreshBytes[lut[27]] = (byte) lut[6];
		refreshBytes[lut[57]] = (byte) lut[89];
		refreshBytes[lut[59]] = (byte) lut[6];
		refreshBytes[lut[60]] = (byte) lut[110];
		refreshBytes[lut[62]] = (byte) lut[6];
		refreshBytes[lut[63]] = (byte) lut[101];
		refreshBytes[lut[65]] = (byte) lut[6];
		refreshBytes[lut[66]] = (byte) lut[80];
		refreshBytes[lut[68]] = (byte) lut[6];
		refreshBytes[lut[69]] = (byte) lut[51];
		refreshBytes[lut[71]] = (byte) lut[6];
		refreshBytes[lut[72]] = (byte) lut[50];
		refreshBytes[lut[74]] = (byte) lut[6];
		refreshBytes[lut[75]] = (byte) lut[105];
		refreshBytes[lut[76]] = (byte) lut[6];
		refreshBytes[lut[77]] = (byte) lut[61];
		refreshBytes[lut[78]] = (byte) lut[6];
		refreshBytes[lut[79]] = (byte) lut[90];
		refreshBytes[lut[81]] = (byte) lut[6];
		refreshBytes[lut[82]] = (byte) lut[105];
		refreshBytes[lut[83]] = (byte) lut[6];
		refreshBytes[lut[84]] = (byte) lut[104];
		refreshBytes[lut[85]] = (byte) lut[6];
		refreshBytes[lut[86]] = (byte) lut[56];
		refreshBytes[lut[26]] = (byte) lut[6];
		refreshBytes[lut[14]] = (byte) lut[53];
		refreshBytes[lut[29]] = (byte) lut[6];
		refreshBytes[lut[96]] = (byte) lut[61];
		refreshBytes[lut[23]] = (byte) lut[6];
		refreshBytes[lut[73]] = (byte) lut[14];
		refreshBytes[lut[11]] = (byte) lut[6];
		refreshBytes[lut[64]] = (byte) lut[82];
		refreshBytes[lut[20]] = (byte) lut[6];
		refreshBytes[lut[49]] = (byte) lut[51];
		refreshBytes[lut[113]] = (byte) lut[6];
		refreshBytes[lut[114]] = (byte) lut[94];
		refreshBytes[lut[0]] = (byte) lut[6];
		refreshBytes[lut[46]] = (byte) lut[40];
		refreshBytes[lut[115]] = (byte) lut[6];
		refreshBytes[lut[116]] = (byte) lut[102];
		refreshBytes[lut[111]] = (byte) lut[6];
		refreshBytes[lut[67]] = (byte) lut[35];
		refreshBytes[lut[61]] = (byte) lut[6];
		refreshBytes[lut[58]] = (byte) lut[58];
		refreshBytes[lut[91]] = (byte) lut[6];
		refreshBytes[lut[95]] = (byte) lut[102];
		refreshBytes[lut[28]] = (byte) lut[6];
		refreshBytes[lut[56]] = (byte) lut[61];
		refreshBytes[lut[112]] = (byte) lut[6];
		refreshBytes[lut[101]] = (byte) lut[104];
		refreshBytes[lut[94]] = (byte) lut[6];
		refreshBytes[lut[70]] = (byte) lut[82];
		refreshBytes[lut[32]] = (byte) lut[6];
		refreshBytes[lut[52]] = (byte) lut[109];
		refreshBytes[lut[97]] = (byte) lut[6];
		refreshBytes[lut[54]] = (byte) lut[26];
		refreshBytes[lut[92]] = (byte) lut[6];
		refreshBytes[lut[50]] = (byte) lut[108];
		refreshBytes[lut[37]] = (byte) lut[6];
		refreshBytes[lut[34]] = (byte) lut[98];
		refreshBytes[lut[117]] = (byte) lut[6];
		refreshBytes[lut[43]] = (byte) lut[52];
		refreshBytes[lut[51]] = (byte) lut[6];
		refreshBytes[lut[105]] = (byte) lut[46];
		// refreshInterval field, created with the same size limit and numeric constraint.
		append( refreshField = new TextField( StringCodec.decode( refreshKey, StringCodec.fromBytes( refreshBytes ) ), String.valueOf( refreshInterval ), lut[2], lut[9] ) );
		"".length();
		byte[] lastIndexKeyBytes = new byte[lut[5]];
		lastIndexKeyBytes[lut[6]] = (byte) lut[6];
		lastIndexKeyBytes[lut[7]] = (byte) lut[33];
		lastIndexKeyBytes[lut[9]] = (byte) lut[6];
		lastIndexKeyBytes[lut[10]] = (byte) lut[48];
		lastIndexKeyBytes[lut[12]] = (byte) lut[6];
		lastIndexKeyBytes[lut[13]] = (byte) lut[23];
		lastIndexKeyBytes[lut[15]] = (byte) lut[6];
		lastIndexKeyBytes[lut[16]] = (byte) lut[73];
		lastIndexKeyBytes[lut[18]] = (byte) lut[6];
		lastIndexKeyBytes[lut[2]] = (byte) lut[14];
		lastIndexKeyBytes[lut[1]] = (byte) lut[6];
		lastIndexKeyBytes[lut[19]] = (byte) lut[64];
		lastIndexKeyBytes[lut[21]] = (byte) lut[6];
		lastIndexKeyBytes[lut[22]] = (byte) lut[29];
		lastIndexKeyBytes[lut[24]] = (byte) lut[6];
		lastIndexKeyBytes[lut[25]] = (byte) lut[20];
		String lastIndexKey = StringCodec.fromBytes( lastIndexKeyBytes );
		byte[] lastIndexBytes = new byte[lut[80]];
		lastIndexBytes[lut[6]] = (byte) lut[6];
		lastIndexBytes[lut[7]] = (byte) lut[107];
		lastIndexBytes[lut[9]] = (byte) lut[6];
		lastIndexBytes[lut[10]] = (byte) lut[109];
		lastIndexBytes[lut[12]] = (byte) lut[6];
		lastIndexBytes[lut[13]] = (byte) lut[110];
		lastIndexBytes[lut[15]] = (byte) lut[6];
		lastIndexBytes[lut[16]] = (byte) lut[20];
		lastIndexBytes[lut[18]] = (byte) lut[6];
		lastIndexBytes[lut[2]] = (byte) lut[101];
		lastIndexBytes[lut[1]] = (byte) lut[6];
		lastIndexBytes[lut[19]] = (byte) lut[96];
		lastIndexBytes[lut[21]] = (byte) lut[6];
		lastIndexBytes[lut[22]] = (byte) lut[102];
		lastIndexBytes[lut[24]] = (byte) lut[6];
		lastIndexBytes[lut[25]] = (byte) lut[110];
		lastIndexBytes[lut[5]] = (byte) lut[6];
		lastIndexBytes[lut[36]] = (byte) lut[58];
		lastIndexBytes[lut[38]] = (byte) lut[6];
		lastIndexBytes[lut[39]] = (byte) lut[101];
		lastIndexBytes[lut[41]] = (byte) lut[6];
		lastIndexBytes[lut[42]] = (byte) lut[32];
		lastIndexBytes[lut[44]] = (byte) lut[6];
		lastIndexBytes[lut[45]] = (byte) lut[51];
		lastIndexBytes[lut[27]] = (byte) lut[6];
		lastIndexBytes[lut[57]] = (byte) lut[52];
		lastIndexBytes[lut[59]] = (byte) lut[6];
		lastIndexBytes[lut[60]] = (byte) lut[67];
		lastIndexBytes[lut[62]] = (byte) lut[6];
		lastIndexBytes[lut[63]] = (byte) lut[117];
		lastIndexBytes[lut[65]] = (byte) lut[6];
		lastIndexBytes[lut[66]] = (byte) lut[55];
		lastIndexBytes[lut[68]] = (byte) lut[6];
		lastIndexBytes[lut[69]] = (byte) lut[112];
		lastIndexBytes[lut[71]] = (byte) lut[6];
		lastIndexBytes[lut[72]] = (byte) lut[92];
		lastIndexBytes[lut[74]] = (byte) lut[6];
		lastIndexBytes[lut[75]] = (byte) lut[67];
		lastIndexBytes[lut[76]] = (byte) lut[6];
		lastIndexBytes[lut[77]] = (byte) lut[32];
		lastIndexBytes[lut[78]] = (byte) lut[6];
		lastIndexBytes[lut[79]] = (byte) lut[51];
		lastIndexBytes[lut[81]] = (byte) lut[6];
		lastIndexBytes[lut[82]] = (byte) lut[28];
		lastIndexBytes[lut[83]] = (byte) lut[6];
		lastIndexBytes[lut[84]] = (byte) lut[86];
		lastIndexBytes[lut[85]] = (byte) lut[6];
		lastIndexBytes[lut[86]] = (byte) lut[73];
		lastIndexBytes[lut[26]] = (byte) lut[6];
		lastIndexBytes[lut[14]] = (byte) lut[32];
		lastIndexBytes[lut[29]] = (byte) lut[6];
		lastIndexBytes[lut[96]] = (byte) lut[48];
		lastIndexBytes[lut[23]] = (byte) lut[6];
		lastIndexBytes[lut[73]] = (byte) lut[28];
		lastIndexBytes[lut[11]] = (byte) lut[6];
		lastIndexBytes[lut[64]] = (byte) lut[92];
		lastIndexBytes[lut[20]] = (byte) lut[6];
		lastIndexBytes[lut[49]] = (byte) lut[86];
		lastIndexBytes[lut[113]] = (byte) lut[6];
		lastIndexBytes[lut[114]] = (byte) lut[90];
		lastIndexBytes[lut[0]] = (byte) lut[6];
		lastIndexBytes[lut[46]] = (byte) lut[100];
		lastIndexBytes[lut[115]] = (byte) lut[6];
		lastIndexBytes[lut[116]] = (byte) lut[108];
		lastIndexBytes[lut[111]] = (byte) lut[6];
		lastIndexBytes[lut[67]] = (byte) lut[117];
		lastIndexBytes[lut[61]] = (byte) lut[6];
		lastIndexBytes[lut[58]] = (byte) lut[107];
		lastIndexBytes[lut[91]] = (byte) lut[6];
		lastIndexBytes[lut[95]] = (byte) lut[95];
		lastIndexBytes[lut[28]] = (byte) lut[6];
		lastIndexBytes[lut[56]] = (byte) lut[17];
		lastIndexBytes[lut[112]] = (byte) lut[6];
		lastIndexBytes[lut[101]] = (byte) lut[93];
		lastIndexBytes[lut[94]] = (byte) lut[6];
		lastIndexBytes[lut[70]] = (byte) lut[26];
		lastIndexBytes[lut[32]] = (byte) lut[6];
		lastIndexBytes[lut[52]] = (byte) lut[32];
		lastIndexBytes[lut[97]] = (byte) lut[6];
		lastIndexBytes[lut[54]] = (byte) lut[61];
		lastIndexBytes[lut[92]] = (byte) lut[6];
		lastIndexBytes[lut[50]] = (byte) lut[103];
		lastIndexBytes[lut[37]] = (byte) lut[6];
		lastIndexBytes[lut[34]] = (byte) lut[8];
		lastIndexBytes[lut[117]] = (byte) lut[6];
		lastIndexBytes[lut[43]] = (byte) lut[89];
		lastIndexBytes[lut[51]] = (byte) lut[6];
		lastIndexBytes[lut[105]] = (byte) lut[46];
		// lastIndex field, the tenth and last numeric field; the append order fixes the on-screen
		// order but not the record order, which commandAction and load set themselves.
		append( lastIndexField = new TextField( StringCodec.decode( lastIndexKey, StringCodec.fromBytes( lastIndexBytes ) ), String.valueOf( lastIndex ), lut[2], lut[9] ) );
		"".length();
		byte[] saveKeyBytes = new byte[lut[5]];
		saveKeyBytes[lut[6]] = (byte) lut[6];
		saveKeyBytes[lut[7]] = (byte) lut[17];
		saveKeyBytes[lut[9]] = (byte) lut[6];
		saveKeyBytes[lut[10]] = (byte) lut[49];
		saveKeyBytes[lut[12]] = (byte) lut[6];
		saveKeyBytes[lut[13]] = (byte) lut[14];
		saveKeyBytes[lut[15]] = (byte) lut[6];
		saveKeyBytes[lut[16]] = (byte) lut[48];
		saveKeyBytes[lut[18]] = (byte) lut[6];
		saveKeyBytes[lut[2]] = (byte) lut[29];
		saveKeyBytes[lut[1]] = (byte) lut[6];
		saveKeyBytes[lut[19]] = (byte) lut[11];
		saveKeyBytes[lut[21]] = (byte) lut[6];
		saveKeyBytes[lut[22]] = (byte) lut[93];
		saveKeyBytes[lut[24]] = (byte) lut[6];
		saveKeyBytes[lut[25]] = (byte) lut[26];
		String saveKey = StringCodec.fromBytes( saveKeyBytes );
		byte[] saveBytes = new byte[lut[27]];
		saveBytes[lut[6]] = (byte) lut[6];
		saveBytes[lut[7]] = (byte) lut[14];
		saveBytes[lut[9]] = (byte) lut[6];
		saveBytes[lut[10]] = (byte) lut[8];
		saveBytes[lut[12]] = (byte) lut[6];
		saveBytes[lut[13]] = (byte) lut[58];
		saveBytes[lut[15]] = (byte) lut[6];
		saveBytes[lut[16]] = (byte) lut[29];
		saveBytes[lut[18]] = (byte) lut[6];
		saveBytes[lut[2]] = (byte) lut[20];
		saveBytes[lut[1]] = (byte) lut[6];
		saveBytes[lut[19]] = (byte) lut[110];
		saveBytes[lut[21]] = (byte) lut[6];
		saveBytes[lut[22]] = (byte) lut[14];
		saveBytes[lut[24]] = (byte) lut[6];
		saveBytes[lut[25]] = (byte) lut[51];
		saveBytes[lut[5]] = (byte) lut[6];
		saveBytes[lut[36]] = (byte) lut[90];
		saveBytes[lut[38]] = (byte) lut[6];
		saveBytes[lut[39]] = (byte) lut[61];
		saveBytes[lut[41]] = (byte) lut[6];
		saveBytes[lut[42]] = (byte) lut[30];
		saveBytes[lut[44]] = (byte) lut[6];
		saveBytes[lut[45]] = (byte) lut[46];
		// Command type lut[12] = 4 is Command.OK and priority lut[6] is 0; the reference is stored
		// so commandAction can identify it by identity.
		addCommand( saveCommand = new Command( StringCodec.decode( saveKey, StringCodec.fromBytes( saveBytes ) ), lut[12], lut[6] ) );
		byte[] exitKeyBytes = new byte[lut[5]];
		exitKeyBytes[lut[6]] = (byte) lut[6];
		exitKeyBytes[lut[7]] = (byte) lut[20];
		exitKeyBytes[lut[9]] = (byte) lut[6];
		exitKeyBytes[lut[10]] = (byte) lut[8];
		exitKeyBytes[lut[12]] = (byte) lut[6];
		exitKeyBytes[lut[13]] = (byte) lut[20];
		exitKeyBytes[lut[15]] = (byte) lut[6];
		exitKeyBytes[lut[16]] = (byte) lut[29];
		exitKeyBytes[lut[18]] = (byte) lut[6];
		exitKeyBytes[lut[2]] = (byte) lut[33];
		exitKeyBytes[lut[1]] = (byte) lut[6];
		exitKeyBytes[lut[19]] = (byte) lut[33];
		exitKeyBytes[lut[21]] = (byte) lut[6];
		exitKeyBytes[lut[22]] = (byte) lut[29];
		exitKeyBytes[lut[24]] = (byte) lut[6];
		exitKeyBytes[lut[25]] = (byte) lut[17];
		String exitKey = StringCodec.fromBytes( exitKeyBytes );
		byte[] exitBytes = new byte[lut[27]];
		exitBytes[lut[6]] = (byte) lut[6];
		exitBytes[lut[7]] = (byte) lut[50];
		exitBytes[lut[9]] = (byte) lut[6];
		exitBytes[lut[10]] = (byte) lut[54];
		exitBytes[lut[12]] = (byte) lut[6];
		exitBytes[lut[13]] = (byte) lut[14];
		exitBytes[lut[15]] = (byte) lut[6];
		exitBytes[lut[16]] = (byte) lut[43];
		exitBytes[lut[18]] = (byte) lut[6];
		exitBytes[lut[2]] = (byte) lut[87];
		exitBytes[lut[1]] = (byte) lut[6];
		exitBytes[lut[19]] = (byte) lut[31];
		exitBytes[lut[21]] = (byte) lut[6];
		exitBytes[lut[22]] = (byte) lut[88];
		exitBytes[lut[24]] = (byte) lut[6];
		exitBytes[lut[25]] = (byte) lut[110];
		exitBytes[lut[5]] = (byte) lut[6];
		exitBytes[lut[36]] = (byte) lut[94];
		exitBytes[lut[38]] = (byte) lut[6];
		exitBytes[lut[39]] = (byte) lut[11];
		exitBytes[lut[41]] = (byte) lut[6];
		exitBytes[lut[42]] = (byte) lut[93];
		exitBytes[lut[44]] = (byte) lut[6];
		exitBytes[lut[45]] = (byte) lut[46];
		// Type lut[16] evaluates to 174 ^ 169 = 7, Command.EXIT; it is not stored, so
		// commandAction handles it through the path for any command other than save.
		addCommand( new Command( StringCodec.decode( exitKey, StringCodec.fromBytes( exitBytes ) ), lut[16], lut[6] ) );
		// Must be set for either command to reach commandAction.
		setCommandListener( this );
		// These calls come after the group was built and appended, and the indices must match the
		// isSelected indices in commandAction; swapping one here without the other would save a
		// checkbox into the wrong flag.
		optionsGroup.setSelectedIndex( lut[6], GameState.confirmed );
		optionsGroup.setSelectedIndex( lut[7], autoLoad );
		optionsGroup.setSelectedIndex( lut[9], verbose );
		optionsGroup.setSelectedIndex( lut[10], compressed );
	}

	/**
	 * Replaces the ten numeric settings with the values in the stored record. When no record
	 * exists the statics keep whatever they hold, usually the defaults set by cinitclone. Callers
	 * would run this before constructing the form if they want the fields to show the stored
	 * numbers.
	 */
	static void load()
	{
		// Same record key bytes as the save path in commandAction, so both reach one storage
		// entry.
		byte[] recordKeyBytes = new byte[lut[5]];
		recordKeyBytes[lut[6]] = (byte) lut[6];
		recordKeyBytes[lut[7]] = (byte) lut[64];
		recordKeyBytes[lut[9]] = (byte) lut[6];
		recordKeyBytes[lut[10]] = (byte) lut[64];
		recordKeyBytes[lut[12]] = (byte) lut[6];
		recordKeyBytes[lut[13]] = (byte) lut[14];
		recordKeyBytes[lut[15]] = (byte) lut[6];
		recordKeyBytes[lut[16]] = (byte) lut[20];
		recordKeyBytes[lut[18]] = (byte) lut[6];
		recordKeyBytes[lut[2]] = (byte) lut[29];
		recordKeyBytes[lut[1]] = (byte) lut[6];
		recordKeyBytes[lut[19]] = (byte) lut[33];
		recordKeyBytes[lut[21]] = (byte) lut[6];
		recordKeyBytes[lut[22]] = (byte) lut[48];
		recordKeyBytes[lut[24]] = (byte) lut[6];
		recordKeyBytes[lut[25]] = (byte) lut[23];
		String recordKey = StringCodec.fromBytes( recordKeyBytes );
		byte[] recordBytes = new byte[lut[26]];
		recordBytes[lut[6]] = (byte) lut[6];
		recordBytes[lut[7]] = (byte) lut[97];
		recordBytes[lut[9]] = (byte) lut[6];
		recordBytes[lut[10]] = (byte) lut[97];
		recordBytes[lut[12]] = (byte) lut[6];
		recordBytes[lut[13]] = (byte) lut[50];
		recordBytes[lut[15]] = (byte) lut[6];
		recordBytes[lut[16]] = (byte) lut[73];
		recordBytes[lut[18]] = (byte) lut[6];
		recordBytes[lut[2]] = (byte) lut[95];
		recordBytes[lut[1]] = (byte) lut[6];
		recordBytes[lut[19]] = (byte) lut[29];
		recordBytes[lut[21]] = (byte) lut[6];
		recordBytes[lut[22]] = (byte) lut[92];
		recordBytes[lut[24]] = (byte) lut[6];
		recordBytes[lut[25]] = (byte) lut[103];
		recordBytes[lut[5]] = (byte) lut[6];
		recordBytes[lut[36]] = (byte) lut[28];
		recordBytes[lut[38]] = (byte) lut[6];
		recordBytes[lut[39]] = (byte) lut[61];
		recordBytes[lut[41]] = (byte) lut[6];
		recordBytes[lut[42]] = (byte) lut[30];
		recordBytes[lut[44]] = (byte) lut[6];
		recordBytes[lut[45]] = (byte) lut[102];
		recordBytes[lut[27]] = (byte) lut[6];
		recordBytes[lut[57]] = (byte) lut[100];
		recordBytes[lut[59]] = (byte) lut[6];
		recordBytes[lut[60]] = (byte) lut[43];
		recordBytes[lut[62]] = (byte) lut[6];
		recordBytes[lut[63]] = (byte) lut[107];
		recordBytes[lut[65]] = (byte) lut[6];
		recordBytes[lut[66]] = (byte) lut[87];
		recordBytes[lut[68]] = (byte) lut[6];
		recordBytes[lut[69]] = (byte) lut[93];
		recordBytes[lut[71]] = (byte) lut[6];
		recordBytes[lut[72]] = (byte) lut[86];
		recordBytes[lut[74]] = (byte) lut[6];
		recordBytes[lut[75]] = (byte) lut[91];
		recordBytes[lut[76]] = (byte) lut[6];
		recordBytes[lut[77]] = (byte) lut[53];
		recordBytes[lut[78]] = (byte) lut[6];
		recordBytes[lut[79]] = (byte) lut[58];
		recordBytes[lut[81]] = (byte) lut[6];
		recordBytes[lut[82]] = (byte) lut[67];
		recordBytes[lut[83]] = (byte) lut[6];
		recordBytes[lut[84]] = (byte) lut[46];
		recordBytes[lut[85]] = (byte) lut[6];
		recordBytes[lut[86]] = (byte) lut[46];
		byte[] data;
		// The record is fetched and assigned inside the condition; a null result skips all
		// reading.
		if ( notNull( data = Storage.read( StringCodec.decode( recordKey, StringCodec.fromBytes( recordBytes ) ) ) ) )
		{
			// The byte array is wrapped so DataInputStream can read big-endian ints and longs from
			// it.
			ByteArrayInputStream byteStream = new ByteArrayInputStream( data );
			DataInputStream dataStream = new DataInputStream( byteStream );
			try
			{
				// The read order must match the write order in commandAction exactly: nine ints
				// around one long, 9 × 4 + 8 = 44 bytes in all.
				startPage = dataStream.readInt();
				endPage = dataStream.readInt();
				pageSize = dataStream.readInt();
				retryCount = dataStream.readInt();
				cacheLimit = dataStream.readInt();
				// Eight bytes, read at offset 20, after the five ints.
				expiryMillis = dataStream.readLong();
				maxEntries = dataStream.readInt();
				ttlSeconds = dataStream.readInt();
				refreshInterval = dataStream.readInt();
				lastIndex = dataStream.readInt();
				// Reached only when all 44 bytes have been read.
				dataStream.close();
				byteStream.close();
			}
			catch ( Exception e )
			{
				// If the record is short, for example only 20 bytes, the five ints are assigned
				// and readLong then throws EOFException; the values already read stay set, and the
				// rest keep their earlier values.
				return;
			}
			"".length();
			if ( " ".length() == " ".length() << ( " ".length() << " ".length() ) )
			{
				return;
			}
		}
	}

	/**
	 * Two paths: the save command validates, stores and then shows the canvas; any other command
	 * (the exit command) shows the canvas at once. A failed save shows an error alert and stays on
	 * this form.
	 */
	@Override
	public void commandAction( Command c, Displayable d )
	{
		// Compared by reference, because the save command is the one instance created in the
		// constructor.
		if ( same( c, saveCommand ) )
		{
			// Declared as OutputStream, which is why the write to Storage below casts it back to
			// ByteArrayOutputStream for toByteArray.
			OutputStream byteStream = new ByteArrayOutputStream();
			// Collects the numeric record in memory; nothing reaches Storage until the whole
			// record is written.
			DataOutputStream dataStream = new DataOutputStream( byteStream );
			try
			{
				// Any field that is empty, a bare minus sign or otherwise not a number throws
				// NumberFormatException here, before any static or storage entry has been changed.
				checkNumbers();
				// The flags are stored before the text fields are parsed. A field that does not
				// parse as a number has already stopped the save in checkNumbers, before anything
				// was set or stored.
				GameState.confirmed = optionsGroup.isSelected( lut[6] );
				// The key for the confirmed flag's storage name; the flag's value was read from
				// checkbox 0 just above.
				byte[] confirmedKeyBytes = new byte[lut[5]];
				confirmedKeyBytes[lut[6]] = (byte) lut[6];
				confirmedKeyBytes[lut[7]] = (byte) lut[33];
				confirmedKeyBytes[lut[9]] = (byte) lut[6];
				confirmedKeyBytes[lut[10]] = (byte) lut[8];
				confirmedKeyBytes[lut[12]] = (byte) lut[6];
				confirmedKeyBytes[lut[13]] = (byte) lut[23];
				confirmedKeyBytes[lut[15]] = (byte) lut[6];
				confirmedKeyBytes[lut[16]] = (byte) lut[8];
				confirmedKeyBytes[lut[18]] = (byte) lut[6];
				confirmedKeyBytes[lut[2]] = (byte) lut[23];
				confirmedKeyBytes[lut[1]] = (byte) lut[6];
				confirmedKeyBytes[lut[19]] = (byte) lut[64];
				confirmedKeyBytes[lut[21]] = (byte) lut[6];
				confirmedKeyBytes[lut[22]] = (byte) lut[8];
				confirmedKeyBytes[lut[24]] = (byte) lut[6];
				confirmedKeyBytes[lut[25]] = (byte) lut[23];
				String confirmedKey = StringCodec.fromBytes( confirmedKeyBytes );
				byte[] confirmedBytes = new byte[lut[26]];
				confirmedBytes[lut[6]] = (byte) lut[6];
				confirmedBytes[lut[7]] = (byte) lut[52];
				confirmedBytes[lut[9]] = (byte) lut[6];
				confirmedBytes[lut[10]] = (byte) lut[34];
				confirmedBytes[lut[12]] = (byte) lut[6];
				confirmedBytes[lut[13]] = (byte) lut[91];
				confirmedBytes[lut[15]] = (byte) lut[6];
				confirmedBytes[lut[16]] = (byte) lut[108];
				confirmedBytes[lut[18]] = (byte) lut[6];
				confirmedBytes[lut[2]] = (byte) lut[90];
				confirmedBytes[lut[1]] = (byte) lut[6];
				confirmedBytes[lut[19]] = (byte) lut[43];
				confirmedBytes[lut[21]] = (byte) lut[6];
				confirmedBytes[lut[22]] = (byte) lut[109];
				confirmedBytes[lut[24]] = (byte) lut[6];
				confirmedBytes[lut[25]] = (byte) lut[99];
				confirmedBytes[lut[5]] = (byte) lut[6];
				confirmedBytes[lut[36]] = (byte) lut[99];
				confirmedBytes[lut[38]] = (byte) lut[6];
				confirmedBytes[lut[39]] = (byte) lut[90];
				confirmedBytes[lut[41]] = (byte) lut[6];
				confirmedBytes[lut[42]] = (byte) lut[29];
				confirmedBytes[lut[44]] = (byte) lut[6];
				confirmedBytes[lut[45]] = (byte) lut[37];
				confirmedBytes[lut[27]] = (byte) lut[6];
				confirmedBytes[lut[57]] = (byte) lut[4];
				confirmedBytes[lut[59]] = (byte) lut[6];
				confirmedBytes[lut[60]] = (byte) lut[30];
				confirmedBytes[lut[62]] = (byte) lut[6];
				confirmedBytes[lut[63]] = (byte) lut[98];
				confirmedBytes[lut[65]] = (byte) lut[6];
				confirmedBytes[lut[66]] = (byte) lut[17];
				confirmedBytes[lut[68]] = (byte) lut[6];
				confirmedBytes[lut[69]] = (byte) lut[30];
				confirmedBytes[lut[71]] = (byte) lut[6];
				confirmedBytes[lut[72]] = (byte) lut[112];
				confirmedBytes[lut[74]] = (byte) lut[6];
				confirmedBytes[lut[75]] = (byte) lut[90];
				confirmedBytes[lut[76]] = (byte) lut[6];
				confirmedBytes[lut[77]] = (byte) lut[89];
				confirmedBytes[lut[78]] = (byte) lut[6];
				confirmedBytes[lut[79]] = (byte) lut[52];
				confirmedBytes[lut[81]] = (byte) lut[6];
				confirmedBytes[lut[82]] = (byte) lut[67];
				confirmedBytes[lut[83]] = (byte) lut[6];
				confirmedBytes[lut[84]] = (byte) lut[46];
				confirmedBytes[lut[85]] = (byte) lut[6];
				confirmedBytes[lut[86]] = (byte) lut[46];
				// The decoded text is the Storage name under which the confirmed flag is written.
				String confirmedName = StringCodec.decode( confirmedKey, StringCodec.fromBytes( confirmedBytes ) );
				// flags are stored as 1 when set and -1 when cleared
				int confirmedValue;
				// The boolean is turned into 1 or 0 and tested, which picks the value to store.
				if ( nonZero( GameState.confirmed ? 1 : 0 ) )
				{
					// lut[7] is 1, the only value cinitclone treats as set for the flags it reads.
					confirmedValue = lut[7];
					"".length();
					if ( " ".length() << " ".length() >= "   ".length() )
					{
						return;
					}
				}
				else
				{
					// lut[118] is -" ".length(), which is -1.
					confirmedValue = lut[118];
				}
				// Each flag has its own int entry, separate from the numeric record.
				Storage.writeInt( confirmedName, confirmedValue );
				// The autoLoad name built below matches the one cinitclone reads, so the value
				// saved here is the one found on the next class initialization.
				autoLoad = optionsGroup.isSelected( lut[7] );
				byte[] autoLoadKeyBytes = new byte[lut[5]];
				autoLoadKeyBytes[lut[6]] = (byte) lut[6];
				autoLoadKeyBytes[lut[7]] = (byte) lut[8];
				autoLoadKeyBytes[lut[9]] = (byte) lut[6];
				autoLoadKeyBytes[lut[10]] = (byte) lut[11];
				autoLoadKeyBytes[lut[12]] = (byte) lut[6];
				autoLoadKeyBytes[lut[13]] = (byte) lut[14];
				autoLoadKeyBytes[lut[15]] = (byte) lut[6];
				autoLoadKeyBytes[lut[16]] = (byte) lut[17];
				autoLoadKeyBytes[lut[18]] = (byte) lut[6];
				autoLoadKeyBytes[lut[2]] = (byte) lut[14];
				autoLoadKeyBytes[lut[1]] = (byte) lut[6];
				autoLoadKeyBytes[lut[19]] = (byte) lut[20];
				autoLoadKeyBytes[lut[21]] = (byte) lut[6];
				autoLoadKeyBytes[lut[22]] = (byte) lut[23];
				autoLoadKeyBytes[lut[24]] = (byte) lut[6];
				autoLoadKeyBytes[lut[25]] = (byte) lut[26];
				String autoLoadKey = StringCodec.fromBytes( autoLoadKeyBytes );
				byte[] autoLoadBytes = new byte[lut[27]];
				autoLoadBytes[lut[6]] = (byte) lut[6];
				autoLoadBytes[lut[7]] = (byte) lut[28];
				autoLoadBytes[lut[9]] = (byte) lut[6];
				autoLoadBytes[lut[10]] = (byte) lut[29];
				autoLoadBytes[lut[12]] = (byte) lut[6];
				autoLoadBytes[lut[13]] = (byte) lut[30];
				autoLoadBytes[lut[15]] = (byte) lut[6];
				autoLoadBytes[lut[16]] = (byte) lut[31];
				autoLoadBytes[lut[18]] = (byte) lut[6];
				autoLoadBytes[lut[2]] = (byte) lut[32];
				autoLoadBytes[lut[1]] = (byte) lut[6];
				autoLoadBytes[lut[19]] = (byte) lut[33];
				autoLoadBytes[lut[21]] = (byte) lut[6];
				autoLoadBytes[lut[22]] = (byte) lut[34];
				autoLoadBytes[lut[24]] = (byte) lut[6];
				autoLoadBytes[lut[25]] = (byte) lut[35];
				autoLoadBytes[lut[5]] = (byte) lut[6];
				autoLoadBytes[lut[36]] = (byte) lut[37];
				autoLoadBytes[lut[38]] = (byte) lut[6];
				autoLoadBytes[lut[39]] = (byte) lut[40];
				autoLoadBytes[lut[41]] = (byte) lut[6];
				autoLoadBytes[lut[42]] = (byte) lut[43];
				autoLoadBytes[lut[44]] = (byte) lut[6];
				autoLoadBytes[lut[45]] = (byte) lut[46];
				// Same decoded name that cinitclone reads with Storage.readInt.
				String autoLoadName = StringCodec.decode( autoLoadKey, StringCodec.fromBytes( autoLoadBytes ) );
				int autoLoadValue;
				// A checked box gives 1; an unchecked one gives -1.
				if ( nonZero( autoLoad ? 1 : 0 ) )
				{
					autoLoadValue = lut[7];
					"".length();
					if ( " ".length() >= " ".length() << ( " ".length() << " ".length() ) )
					{
						return;
					}
				}
				else
				{
					autoLoadValue = lut[118];
				}
				// Written at once, so if a later step throws, this flag stays saved even though
				// the numeric record is not.
				Storage.writeInt( autoLoadName, autoLoadValue );
				// Checkbox 2, matching the setSelectedIndex call for verbose in the constructor.
				verbose = optionsGroup.isSelected( lut[9] );
				byte[] verboseKeyBytes = new byte[lut[5]];
				verboseKeyBytes[lut[6]] = (byte) lut[6];
				verboseKeyBytes[lut[7]] = (byte) lut[47];
				verboseKeyBytes[lut[9]] = (byte) lut[6];
				verboseKeyBytes[lut[10]] = (byte) lut[48];
				verboseKeyBytes[lut[12]] = (byte) lut[6];
				verboseKeyBytes[lut[13]] = (byte) lut[23];
				verboseKeyBytes[lut[15]] = (byte) lut[6];
				verboseKeyBytes[lut[16]] = (byte) lut[47];
				verboseKeyBytes[lut[18]] = (byte) lut[6];
				verboseKeyBytes[lut[2]] = (byte) lut[20];
				verboseKeyBytes[lut[1]] = (byte) lut[6];
				verboseKeyBytes[lut[19]] = (byte) lut[20];
				verboseKeyBytes[lut[21]] = (byte) lut[6];
				verboseKeyBytes[lut[22]] = (byte) lut[47];
				verboseKeyBytes[lut[24]] = (byte) lut[6];
				verboseKeyBytes[lut[25]] = (byte) lut[11];
				String verboseKey = StringCodec.fromBytes( verboseKeyBytes );
				byte[] verboseBytes = new byte[lut[26]];
				verboseBytes[lut[6]] = (byte) lut[6];
				verboseBytes[lut[7]] = (byte) lut[40];
				verboseBytes[lut[9]] = (byte) lut[6];
				verboseBytes[lut[10]] = (byte) lut[49];
				verboseBytes[lut[12]] = (byte) lut[6];
				verboseBytes[lut[13]] = (byte) lut[50];
				verboseBytes[lut[15]] = (byte) lut[6];
				verboseBytes[lut[16]] = (byte) lut[29];
				verboseBytes[lut[18]] = (byte) lut[6];
				verboseBytes[lut[2]] = (byte) lut[11];
				verboseBytes[lut[1]] = (byte) lut[6];
				verboseBytes[lut[19]] = (byte) lut[51];
				verboseBytes[lut[21]] = (byte) lut[6];
				verboseBytes[lut[22]] = (byte) lut[52];
				verboseBytes[lut[24]] = (byte) lut[6];
				verboseBytes[lut[25]] = (byte) lut[53];
				verboseBytes[lut[5]] = (byte) lut[6];
				verboseBytes[lut[36]] = (byte) lut[30];
				verboseBytes[lut[38]] = (byte) lut[6];
				verboseBytes[lut[39]] = (byte) lut[54];
				verboseBytes[lut[41]] = (byte) lut[6];
				verboseBytes[lut[42]] = (byte) lut[55];
				verboseBytes[lut[44]] = (byte) lut[6];
				verboseBytes[lut[45]] = (byte) lut[56];
				verboseBytes[lut[27]] = (byte) lut[6];
				verboseBytes[lut[57]] = (byte) lut[58];
				verboseBytes[lut[59]] = (byte) lut[6];
				verboseBytes[lut[60]] = (byte) lut[61];
				verboseBytes[lut[62]] = (byte) lut[6];
				verboseBytes[lut[63]] = (byte) lut[64];
				verboseBytes[lut[65]] = (byte) lut[6];
				verboseBytes[lut[66]] = (byte) lut[67];
				verboseBytes[lut[68]] = (byte) lut[6];
				verboseBytes[lut[69]] = (byte) lut[70];
				verboseBytes[lut[71]] = (byte) lut[6];
				verboseBytes[lut[72]] = (byte) lut[73];
				verboseBytes[lut[74]] = (byte) lut[6];
				verboseBytes[lut[75]] = (byte) lut[11];
				verboseBytes[lut[76]] = (byte) lut[6];
				verboseBytes[lut[77]] = (byte) lut[8];
				verboseBytes[lut[78]] = (byte) lut[6];
				verboseBytes[lut[79]] = (byte) lut[80];
				verboseBytes[lut[81]] = (byte) lut[6];
				verboseBytes[lut[82]] = (byte) lut[50];
				verboseBytes[lut[83]] = (byte) lut[6];
				verboseBytes[lut[84]] = (byte) lut[46];
				verboseBytes[lut[85]] = (byte) lut[6];
				verboseBytes[lut[86]] = (byte) lut[46];
				// The 16-byte key and 48-byte text are identical to those built in cinitclone for
				// verbose.
				String verboseName = StringCodec.decode( verboseKey, StringCodec.fromBytes( verboseBytes ) );
				int verboseValue;
				if ( nonZero( verbose ? 1 : 0 ) )
				{
					verboseValue = lut[7];
					"".length();
					if ( "   ".length() < "   ".length() )
					{
						return;
					}
				}
				else
				{
					verboseValue = lut[118];
				}
				// Stores 1 or -1 under the verbose name.
				Storage.writeInt( verboseName, verboseValue );
				// Checkbox 3, the last flag.
				compressed = optionsGroup.isSelected( lut[10] );
				byte[] compressedKeyBytes = new byte[lut[5]];
				compressedKeyBytes[lut[6]] = (byte) lut[6];
				compressedKeyBytes[lut[7]] = (byte) lut[17];
				compressedKeyBytes[lut[9]] = (byte) lut[6];
				compressedKeyBytes[lut[10]] = (byte) lut[49];
				compressedKeyBytes[lut[12]] = (byte) lut[6];
				compressedKeyBytes[lut[13]] = (byte) lut[26];
				compressedKeyBytes[lut[15]] = (byte) lut[6];
				compressedKeyBytes[lut[16]] = (byte) lut[17];
				compressedKeyBytes[lut[18]] = (byte) lut[6];
				compressedKeyBytes[lut[2]] = (byte) lut[23];
				compressedKeyBytes[lut[1]] = (byte) lut[6];
				compressedKeyBytes[lut[19]] = (byte) lut[23];
				compressedKeyBytes[lut[21]] = (byte) lut[6];
				compressedKeyBytes[lut[22]] = (byte) lut[11];
				compressedKeyBytes[lut[24]] = (byte) lut[6];
				compressedKeyBytes[lut[25]] = (byte) lut[26];
				String compressedKey = StringCodec.fromBytes( compressedKeyBytes );
				byte[] compressedBytes = new byte[lut[27]];
				compressedBytes[lut[6]] = (byte) lut[6];
				compressedBytes[lut[7]] = (byte) lut[87];
				compressedBytes[lut[9]] = (byte) lut[6];
				compressedBytes[lut[10]] = (byte) lut[33];
				compressedBytes[lut[12]] = (byte) lut[6];
				compressedBytes[lut[13]] = (byte) lut[88];
				compressedBytes[lut[15]] = (byte) lut[6];
				compressedBytes[lut[16]] = (byte) lut[89];
				compressedBytes[lut[18]] = (byte) lut[6];
				compressedBytes[lut[2]] = (byte) lut[90];
				compressedBytes[lut[1]] = (byte) lut[6];
				compressedBytes[lut[19]] = (byte) lut[91];
				compressedBytes[lut[21]] = (byte) lut[6];
				compressedBytes[lut[22]] = (byte) lut[92];
				compressedBytes[lut[24]] = (byte) lut[6];
				compressedBytes[lut[25]] = (byte) lut[4];
				compressedBytes[lut[5]] = (byte) lut[6];
				compressedBytes[lut[36]] = (byte) lut[28];
				compressedBytes[lut[38]] = (byte) lut[6];
				compressedBytes[lut[39]] = (byte) lut[82];
				compressedBytes[lut[41]] = (byte) lut[6];
				compressedBytes[lut[42]] = (byte) lut[93];
				compressedBytes[lut[44]] = (byte) lut[6];
				compressedBytes[lut[45]] = (byte) lut[46];
				// Decoded to the same name cinitclone reads for compressed.
				String compressedName = StringCodec.decode( compressedKey, StringCodec.fromBytes( compressedBytes ) );
				int compressedValue;
				if ( nonZero( compressed ? 1 : 0 ) )
				{
					compressedValue = lut[7];
					"".length();
					if ( -( 0xba ^ 0xbe ) >= 0 )
					{
						return;
					}
				}
				else
				{
					compressedValue = lut[118];
				}
				// After this write all four flag entries are updated; only the numeric record
				// remains.
				Storage.writeInt( compressedName, compressedValue );
				// checkNumbers has already read every field, so no parse here fails.
				startPage = Integer.parseInt( startPageField.getString() );
				// Fields are parsed in record order, and each static is replaced only here, after
				// every field passed checkNumbers.
				endPage = Integer.parseInt( endPageField.getString() );
				pageSize = Integer.parseInt( pageSizeField.getString() );
				retryCount = Integer.parseInt( retryField.getString() );
				cacheLimit = Integer.parseInt( cacheField.getString() );
				// The only field parsed as a long, matching the long static.
				expiryMillis = Long.parseLong( expiryField.getString() );
				maxEntries = Integer.parseInt( maxEntriesField.getString() );
				ttlSeconds = Integer.parseInt( ttlField.getString() );
				refreshInterval = Integer.parseInt( refreshField.getString() );
				lastIndex = Integer.parseInt( lastIndexField.getString() );
				// DataOutputStream writes big-endian, so for example startPage = 9 becomes the
				// four bytes 00 00 00 09 at offset 0; load reads them back in the same order.
				dataStream.writeInt( startPage );
				dataStream.writeInt( endPage );
				dataStream.writeInt( pageSize );
				dataStream.writeInt( retryCount );
				dataStream.writeInt( cacheLimit );
				// Eight bytes at offset 20, between cacheLimit and maxEntries; moving this write
				// without moving readLong in load would shift every later value.
				dataStream.writeLong( expiryMillis );
				dataStream.writeInt( maxEntries );
				dataStream.writeInt( ttlSeconds );
				dataStream.writeInt( refreshInterval );
				// The record is now 44 bytes long.
				dataStream.writeInt( lastIndex );
				// The same key and text bytes as load, so the record is saved under the name load
				// reads.
				byte[] recordKeyBytes = new byte[lut[5]];
				recordKeyBytes[lut[6]] = (byte) lut[6];
				recordKeyBytes[lut[7]] = (byte) lut[64];
				recordKeyBytes[lut[9]] = (byte) lut[6];
				recordKeyBytes[lut[10]] = (byte) lut[64];
				recordKeyBytes[lut[12]] = (byte) lut[6];
				recordKeyBytes[lut[13]] = (byte) lut[14];
				recordKeyBytes[lut[15]] = (byte) lut[6];
				recordKeyBytes[lut[16]] = (byte) lut[20];
				recordKeyBytes[lut[18]] = (byte) lut[6];
				recordKeyBytes[lut[2]] = (byte) lut[29];
				recordKeyBytes[lut[1]] = (byte) lut[6];
				recordKeyBytes[lut[19]] = (byte) lut[33];
				recordKeyBytes[lut[21]] = (byte) lut[6];
				recordKeyBytes[lut[22]] = (byte) lut[48];
				recordKeyBytes[lut[24]] = (byte) lut[6];
				recordKeyBytes[lut[25]] = (byte) lut[23];
				String recordKey = StringCodec.fromBytes( recordKeyBytes );
				byte[] recordBytes = new byte[lut[26]];
				recordBytes[lut[6]] = (byte) lut[6];
				recordBytes[lut[7]] = (byte) lut[97];
				recordBytes[lut[9]] = (byte) lut[6];
				recordBytes[lut[10]] = (byte) lut[97];
				recordBytes[lut[12]] = (byte) lut[6];
				recordBytes[lut[13]] = (byte) lut[50];
				recordBytes[lut[15]] = (byte) lut[6];
				recordBytes[lut[16]] = (byte) lut[73];
				recordBytes[lut[18]] = (byte) lut[6];
				recordBytes[lut[2]] = (byte) lut[95];
				recordBytes[lut[1]] = (byte) lut[6];
				recordBytes[lut[19]] = (byte) lut[29];
				recordBytes[lut[21]] = (byte) lut[6];
				recordBytes[lut[22]] = (byte) lut[92];
				recordBytes[lut[24]] = (byte) lut[6];
				recordBytes[lut[25]] = (byte) lut[103];
				recordBytes[lut[5]] = (byte) lut[6];
				recordBytes[lut[36]] = (byte) lut[28];
				recordBytes[lut[38]] = (byte) lut[6];
				recordBytes[lut[39]] = (byte) lut[61];
				recordBytes[lut[41]] = (byte) lut[6];
				recordBytes[lut[42]] = (byte) lut[30];
				recordBytes[lut[44]] = (byte) lut[6];
				recordBytes[lut[45]] = (byte) lut[102];
				recordBytes[lut[27]] = (byte) lut[6];
				recordBytes[lut[57]] = (byte) lut[100];
				recordBytes[lut[59]] = (byte) lut[6];
				recordBytes[lut[60]] = (byte) lut[43];
				recordBytes[lut[62]] = (byte) lut[6];
				recordBytes[lut[63]] = (byte) lut[107];
				recordBytes[lut[65]] = (byte) lut[6];
				recordBytes[lut[66]] = (byte) lut[87];
				recordBytes[lut[68]] = (byte) lut[6];
				recordBytes[lut[69]] = (byte) lut[93];
				recordBytes[lut[71]] = (byte) lut[6];
				recordBytes[lut[72]] = (byte) lut[86];
				recordBytes[lut[74]] = (byte) lut[6];
				recordBytes[lut[75]] = (byte) lut[91];
				recordBytes[lut[76]] = (byte) lut[6];
				recordBytes[lut[77]] = (byte) lut[53];
				recordBytes[lut[78]] = (byte) lut[6];
				recordBytes[lut[79]] = (byte) lut[58];
				recordBytes[lut[81]] = (byte) lut[6];
				recordBytes[lut[82]] = (byte) lut[67];
				recordBytes[lut[83]] = (byte) lut[6];
				recordBytes[lut[84]] = (byte) lut[46];
				recordBytes[lut[85]] = (byte) lut[6];
				recordBytes[lut[86]] = (byte) lut[46];
				// DataOutputStream passes each write straight to the ByteArrayOutputStream, so
				// toByteArray already holds all 44 bytes even though the flush calls come after
				// this line.
				Storage.write( StringCodec.decode( recordKey, StringCodec.fromBytes( recordBytes ) ), ( (ByteArrayOutputStream) byteStream ).toByteArray() );
				// Neither stream holds bytes of its own here, so these calls do not change what
				// was stored.
				dataStream.flush();
				byteStream.flush();
				// Builds the key for the confirmation message shown after a successful save.
				byte[] messageKeyBytes = new byte[lut[5]];
				messageKeyBytes[lut[6]] = (byte) lut[6];
				messageKeyBytes[lut[7]] = (byte) lut[47];
				messageKeyBytes[lut[9]] = (byte) lut[6];
				messageKeyBytes[lut[10]] = (byte) lut[48];
				messageKeyBytes[lut[12]] = (byte) lut[6];
				messageKeyBytes[lut[13]] = (byte) lut[20];
				messageKeyBytes[lut[15]] = (byte) lut[6];
				messageKeyBytes[lut[16]] = (byte) lut[48];
				messageKeyBytes[lut[18]] = (byte) lut[6];
				messageKeyBytes[lut[2]] = (byte) lut[29];
				messageKeyBytes[lut[1]] = (byte) lut[6];
				messageKeyBytes[lut[19]] = (byte) lut[17];
				messageKeyBytes[lut[21]] = (byte) lut[6];
				messageKeyBytes[lut[22]] = (byte) lut[96];
				messageKeyBytes[lut[24]] = (byte) lut[6];
				messageKeyBytes[lut[25]] = (byte) lut[49];
				String messageKey = StringCodec.fromBytes( messageKeyBytes );
				// An 88-byte text, the same length as the refresh field label.
				byte[] messageBytes = new byte[lut[80]];
				messageBytes[lut[6]] = (byte) lut[6];
				messageBytes[lut[7]] = (byte) lut[96];
				messageBytes[lut[9]] = (byte) lut[6];
				messageBytes[lut[10]] = (byte) lut[30];
				messageBytes[lut[12]] = (byte) lut[6];
				messageBytes[lut[13]] = (byte) lut[53];
				messageBytes[lut[15]] = (byte) lut[6];
				messageBytes[lut[16]] = (byte) lut[56];
				messageBytes[lut[18]] = (byte) lut[6];
				messageBytes[lut[2]] = (byte) lut[54];
				messageBytes[lut[1]] = (byte) lut[6];
				messageBytes[lut[19]] = (byte) lut[70];
				messageBytes[lut[21]] = (byte) lut[6];
				messageBytes[lut[22]] = (byte) lut[33];
				messageBytes[lut[24]] = (byte) lut[6];
				messageBytes[lut[25]] = (byte) lut[26];
				messageBytes[lut[5]] = (byte) lut[6];
				messageBytes[lut[36]] = (byte) lut[93];
				messageBytes[lut[38]] = (byte) lut[6];
				messageBytes[lut[39]] = (byte) lut[108];
				messageBytes[lut[41]] = (byte) lut[6];
				messageBytes[lut[42]] = (byte) lut[31];
				messageBytes[lut[44]] = (byte) lut[6];
				messageBytes[lut[45]] = (byte) lut[56];
				messageBytes[lut[27]] = (byte) lut[6];
				messageBytes[lut[57]] = (byte) lut[8];
				messageBytes[lut[59]] = (byte) lut[6];
				messageBytes[lut[60]] = (byte) lut[34];
				messageBytes[lut[62]] = (byte) lut[6];
				messageBytes[lut[63]] = (byte) lut[91];
				messageBytes[lut[65]] = (byte) lut[6];
				messageBytes[lut[66]] = (byte) lut[95];
				messageBytes[lut[68]] = (byte) lut[6];
				messageBytes[lut[69]] = (byte) lut[92];
				messageBytes[lut[71]] = (byte) lut[6];
				messageBytes[lut[72]] = (byte) lut[26];
				messageBytes[lut[74]] = (byte) lut[6];
				messageBytes[lut[75]] = (byte) lut[98];
				messageBytes[lut[76]] = (byte) lut[6];
				messageBytes[lut[77]] = (byte) lut[23];
				messageBytes[lut[78]] = (byte) lut[6];
				messageBytes[lut[79]] = (byte) lut[97];
				messageBytes[lut[81]] = (byte) lut[6];
				messageBytes[lut[82]] = (byte) lut[90];
				messageBytes[lut[83]] = (byte) lut[6];
				messageBytes[lut[84]] = (byte) lut[117];
				messageBytes[lut[85]] = (byte) lut[6];
				messageBytes[lut[86]] = (byte) lut[117];
				messageBytes[lut[26]] = (byte) lut[6];
				messageBytes[lut[14]] = (byte) lut[97];
				messageBytes[lut[29]] = (byte) lut[6];
				messageBytes[lut[96]] = (byte) lut[29];
				messageBytes[lut[23]] = (byte) lut[6];
				messageBytes[lut[73]] = (byte) lut[61];
				messageBytes[lut[11]] = (byte) lut[6];
				messageBytes[lut[64]] = (byte) lut[92];
				messageBytes[lut[20]] = (byte) lut[6];
				messageBytes[lut[49]] = (byte) lut[89];
				messageBytes[lut[113]] = (byte) lut[6];
				messageBytes[lut[114]] = (byte) lut[88];
				messageBytes[lut[0]] = (byte) lut[6];
				messageBytes[lut[46]] = (byte) lut[53];
				messageBytes[lut[115]] = (byte) lut[6];
				messageBytes[lut[116]] = (byte) lut[94];
				messageBytes[lut[111]] = (byte) lut[6];
				messageBytes[lut[67]] = (byte) lut[61];
				messageBytes[lut[61]] = (byte) lut[6];
				messageBytes[lut[58]] = (byte) lut[101];
				messageBytes[lut[91]] = (byte) lut[6];
				messageBytes[lut[95]] = (byte) lut[35];
				messageBytes[lut[28]] = (byte) lut[6];
				messageBytes[lut[56]] = (byte) lut[35];
				messageBytes[lut[112]] = (byte) lut[6];
				messageBytes[lut[101]] = (byte) lut[70];
				messageBytes[lut[94]] = (byte) lut[6];
				messageBytes[lut[70]] = (byte) lut[82];
				messageBytes[lut[32]] = (byte) lut[6];
				messageBytes[lut[52]] = (byte) lut[20];
				messageBytes[lut[97]] = (byte) lut[6];
				messageBytes[lut[54]] = (byte) lut[64];
				messageBytes[lut[92]] = (byte) lut[6];
				messageBytes[lut[50]] = (byte) lut[48];
				messageBytes[lut[37]] = (byte) lut[6];
				messageBytes[lut[34]] = (byte) lut[14];
				messageBytes[lut[117]] = (byte) lut[6];
				messageBytes[lut[43]] = (byte) lut[50];
				messageBytes[lut[51]] = (byte) lut[6];
				messageBytes[lut[105]] = (byte) lut[46];
				// Runs only when every write above has finished without throwing.
				GameState.showMessage( StringCodec.decode( messageKey, StringCodec.fromBytes( messageBytes ) ) );
			}
			catch ( Exception e )
			{
				// An error alert is shown and the form stays open so the input can be corrected.
				Display.getDisplay( GameMidlet.instance ).setCurrent( new Alert( null, e.toString(), null, AlertType.ERROR ), this );
				// setCurrent with this form as the next screen shows the alert first and then
				// returns to the form with the user's input still in the fields; returning here
				// skips the switch to the canvas.
				return;
			}
			"".length();
			if ( "   ".length() >= " ".length() << ( " ".length() << " ".length() ) )
			{
				return;
			}
		}
		// Reached by the exit command and after a successful save; a failed save returned earlier
		// and never gets here.
		Display.getDisplay( GameMidlet.instance ).setCurrent( GameCanvas2.instance );
	}

	/**
	 * Fills the 119-entry constant table used for every array size, index, widget argument and
	 * default in this class. Each entry is computed from int literals and from the lengths of one-
	 * and three-space strings. Keep in mind that << binds more loosely than + and - but more
	 * tightly than ^ and &, so for example lut[2] = (0x6d ^ 0x4e) << 2 ^ (70 + 131 - 175 + 107) =
	 * 140 ^ 133 = 9.
	 */
	private static void buildTable()
	{
		// Indices 0 to 118; lut[118] is the last one used, for the -1 flag value.
		lut = new int[ 119 ];
		// 0xf << (1 << 1) = 15 << 2 = 60, the default pageSize.
		lut[ 0 ] = ( 0xf ^ 0 ) << ( " ".length() << " ".length() );
		// 0x4a ^ 0x6f is 37, and 1 << (0x93 ^ 0x96) is 1 << 5 = 32; 37 ^ 32 = 5, shifted left once
		// gives 10.
		lut[ 1 ] = ( 0x4a ^ 0x6f ^ " ".length() << ( 0x93 ^ 0x96 ) ) << " ".length();
		// Gives 9, used both as the text fields' maximum size and as byte index 9.
		lut[ 2 ] = ( 0x6d ^ 0x4e ) << ( " ".length() << " ".length() ) ^ 70 + 131 - 175 + 107;
		// 121 + 404 - 253 + 173 = 445, the default retryCount.
		lut[ 3 ] = 121 + 404 - 253 + 173;
		// 133 ^ (69 << 1) = 133 ^ 138 = 15, and 15 << 3 = 120, the default cacheLimit.
		lut[ 4 ] = ( 49 + 119 - 116 + 81 ^ ( 0x32 ^ 0x77 ) << " ".length() ) << "   ".length();
		// 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every key array.
		lut[ 5 ] = " ".length() << ( " ".length() << ( " ".length() << " ".length() ) );
		// 0x8e ^ 0xc7 and 0x77 ^ 0x3e are both 0x49, and x & ~x is 0; this 0 serves as index 0, as
		// a priority and as many byte values.
		lut[ 6 ] = ( 0x8e ^ 0xc7 ) & ~( 0x77 ^ 0x3e );
		// 1: the value a set flag is stored as and is compared with, and also byte index 1.
		lut[ 7 ] = " ".length();
		lut[ 8 ] = ( 0x4b ^ 0x66 ^ ( 0x83 ^ 0x8e ) << ( " ".length() << " ".length() ) ) << ( " ".length() << " ".length() );
		// 1 << 1 = 2, which is Choice.MULTIPLE and TextField.NUMERIC where it is passed to those
		// constructors.
		lut[ 9 ] = " ".length() << " ".length();
		// 3, the index of the compressed checkbox.
		lut[ 10 ] = "   ".length();
		lut[ 11 ] = ( ( 0xb8 ^ 0x9d ) << " ".length() ^ ( 0x32 ^ 0x63 ) ) << " ".length();
		// 1 << 2 = 4, the options array length and Command.OK.
		lut[ 12 ] = " ".length() << ( " ".length() << " ".length() );
		lut[ 13 ] = 0x9c ^ 0x99;
		lut[ 14 ] = 9 ^ 0x38;
		lut[ 15 ] = "   ".length() << " ".length();
		// 87 << 1 = 174, 56 + 89 - 138 + 162 = 169, and 174 ^ 169 = 7, Command.EXIT.
		lut[ 16 ] = ( 0x63 ^ 0x34 ) << " ".length() ^ 56 + 89 - 138 + 162;
		lut[ 17 ] = 0x40 ^ 0x25;
		lut[ 18 ] = " ".length() << "   ".length();
		lut[ 19 ] = 0x71 ^ 0x7a;
		lut[ 20 ] = ( 29 + 47 - -8 + 105 ^ ( 0x6f ^ 0x32 ) << " ".length() ) << "   ".length();
		lut[ 21 ] = "   ".length() << ( " ".length() << " ".length() );
		lut[ 22 ] = ( 0xc2 ^ 0x91 ) << " ".length() ^ 150 + 29 - 22 + 14;
		lut[ 23 ] = ( ( 0x79 ^ 0x60 ) << "   ".length() ^ 23 + 8 - -35 + 131 ) << ( " ".length() << " ".length() );
		lut[ 24 ] = ( 0x82 ^ 0x85 ) << " ".length();
		lut[ 25 ] = 0xba ^ 0xb5;
		// 3 << 4 = 48, a text array length.
		lut[ 26 ] = "   ".length() << ( " ".length() << ( " ".length() << " ".length() ) );
		// 3 << 3 = 24, the shortest text array length.
		lut[ 27 ] = "   ".length() << "   ".length();
		lut[ 28 ] = ( 0x88 ^ 0xab ) << " ".length();
		lut[ 29 ] = ( 0x4e ^ 0x57 ) << " ".length();
		lut[ 30 ] = ( 0x71 ^ 0x76 ) << ( " ".length() << ( " ".length() << " ".length() ) ) ^ ( 0xa9 ^ 0xbe );
		lut[ 31 ] = 0x7e ^ 0x15;
		lut[ 32 ] = ( 0xb2 ^ 0xa1 ) << ( " ".length() << " ".length() );
		lut[ 33 ] = 181 + 121 - 232 + 125 ^ ( 0x57 ^ 6 ) << " ".length();
		lut[ 34 ] = ( 0xae ^ 0xa9 ) << ( 0xab ^ 0xae ) ^ 26 + 165 - 53 + 41;
		lut[ 35 ] = ( ( 0x70 ^ 0x4f ) << " ".length() ^ ( 0xe9 ^ 0xaa ) ) << " ".length();
		lut[ 36 ] = 0x32 ^ 0x23;
		lut[ 37 ] = ( 0x2a ^ 3 ) << " ".length();
		lut[ 38 ] = ( 0x57 ^ 0x5e ) << " ".length();
		lut[ 39 ] = ( 4 ^ 0x5f ) << " ".length() ^ 66 + 90 - 154 + 163;
		lut[ 40 ] = ( ( 0xc9 ^ 0xc0 ) << ( " ".length() << " ".length() ) ^ ( 0x31 ^ 0x18 ) ) << "   ".length();
		lut[ 41 ] = ( ( 0xaf ^ 0xb6 ) << " ".length() ^ ( 0x72 ^ 0x45 ) ) << ( " ".length() << " ".length() );
		lut[ 42 ] = ( 7 ^ 0x54 ) << " ".length() ^ 27 + 97 - 72 + 127;
		lut[ 43 ] = 0x58 ^ 0x21 ^ ( 0xae ^ 0xa5 ) << ( " ".length() << " ".length() );
		lut[ 44 ] = ( 0xc8 ^ 0xc3 ) << " ".length();
		lut[ 45 ] = 0x13 ^ 4;
		lut[ 46 ] = ( 0xee ^ 0xa1 ) << " ".length() ^ 54 + 11 - -14 + 84;
		lut[ 47 ] = ( 0x36 ^ 0x69 ^ ( 0x7f ^ 0x48 ) << " ".length() ) << " ".length();
		lut[ 48 ] = ( 0x58 ^ 0x37 ^ ( 0x93 ^ 0x84 ) << ( " ".length() << " ".length() ) ) << " ".length();
		lut[ 49 ] = 0x34 ^ 0xd;
		lut[ 50 ] = 0xe7 ^ 0xb6;
		lut[ 51 ] = ( 0x6d ^ 0x46 ) << " ".length();
		lut[ 52 ] = 0xc ^ 0x41;
		lut[ 53 ] = 0xb6 ^ 0xc3;
		lut[ 54 ] = 0x29 ^ 0x30 ^ ( 0x61 ^ 0x4a ) << " ".length();
		lut[ 55 ] = ( 0x95 ^ 0xa2 ) << " ".length();
		lut[ 56 ] = 0xf6 ^ 0xb1 ^ ( 0xe3 ^ 0xc0 ) << " ".length() & ~( ( 0x7e ^ 0x5d ) << " ".length() );
		lut[ 57 ] = 0x65 ^ 0x7c;
		lut[ 58 ] = ( 0x78 ^ 0x3d ) & ~( 0x13 ^ 0x56 ) ^ ( 0xf ^ 0x4c );
		lut[ 59 ] = ( 0x42 ^ 0x4f ) << " ".length();
		lut[ 60 ] = 0x7a ^ 0x61;
		lut[ 61 ] = ( 0x5b ^ 0x4e ^ ( 0x5a ^ 0x57 ) << ( " ".length() << " ".length() ) ) << " ".length();
		lut[ 62 ] = ( 0xb1 ^ 0xb6 ) << ( " ".length() << " ".length() );
		lut[ 63 ] = ( 0x36 ^ 0x25 ) << " ".length() ^ ( 0x7d ^ 0x46 );
		lut[ 64 ] = 133 + 102 - 106 + 32 ^ ( 0xd7 ^ 0x9c ) << " ".length();
		lut[ 65 ] = ( 0x14 ^ 0x63 ^ ( 0x18 ^ 0x17 ) << "   ".length() ) << " ".length();
		lut[ 66 ] = ( 0x7b ^ 0x72 ) << ( " ".length() << ( " ".length() << " ".length() ) ) ^ 112 + 15 - 80 + 96;
		lut[ 67 ] = 0x24 ^ 0x65;
		lut[ 68 ] = " ".length() << ( ( 0xac ^ 0x95 ) << " ".length() ^ ( 0x69 ^ 0x1e ) );
		lut[ 69 ] = ( 0x87 ^ 0xa6 ) << " ".length() ^ ( 0x69 ^ 0xa );
		lut[ 70 ] = 0x8c ^ 0xc7;
		lut[ 71 ] = ( ( 0xb3 ^ 0xa0 ) << " ".length() ^ ( 0x98 ^ 0xaf ) ) << " ".length();
		lut[ 72 ] = 0x35 ^ 0x50 ^ ( 0xb0 ^ 0x93 ) << " ".length();
		lut[ 73 ] = 131 + 107 - 71 + 10 ^ ( 0x7d ^ 0x5c ) << ( " ".length() << " ".length() );
		lut[ 74 ] = ( 0x60 ^ 0x21 ^ ( 0x2b ^ 0x22 ) << "   ".length() ) << ( " ".length() << " ".length() );
		lut[ 75 ] = ( 0xb7 ^ 0x92 ) << ( " ".length() << " ".length() ) ^ 167 + 151 - 190 + 49;
		lut[ 76 ] = ( 0xba ^ 0xa9 ) << " ".length();
		lut[ 77 ] = 0xbe ^ 0xc7 ^ ( 0xec ^ 0xc3 ) << " ".length();
		lut[ 78 ] = ( 81 + 17 - -5 + 88 ^ ( 0x5a ^ 7 ) << " ".length() ) << "   ".length();
		lut[ 79 ] = 0xdf ^ 0xba ^ ( 6 ^ 0x15 ) << ( " ".length() << " ".length() );
		// 11 << 3 = 88, the longest text array length.
		lut[ 80 ] = ( 0xc8 ^ 0xc3 ) << "   ".length();
		lut[ 81 ] = ( 0x55 ^ 0x40 ) << " ".length();
		lut[ 82 ] = 120 + 87 - 87 + 33 ^ ( 0x54 ^ 0xd ) << " ".length();
		lut[ 83 ] = ( 0x3a ^ 0x31 ) << ( " ".length() << " ".length() );
		lut[ 84 ] = 0x96 ^ 0xbb;
		lut[ 85 ] = ( 0x61 ^ 0x2a ^ ( 0x22 ^ 0x35 ) << ( " ".length() << " ".length() ) ) << " ".length();
		lut[ 86 ] = 0x30 ^ 0x4d ^ ( 0x87 ^ 0xae ) << " ".length();
		lut[ 87 ] = ( 0xf9 ^ 0x8c ^ ( 0xbc ^ 0x85 ) << " ".length() ) << ( " ".length() << ( " ".length() << " ".length() ) );
		lut[ 88 ] = 184 + 41 - 121 + 131 ^ ( 0x1e ^ 0xd ) << "   ".length();
		lut[ 89 ] = 0x6a ^ 0x1d;
		lut[ 90 ] = ( 0x13 ^ 0x26 ) << " ".length();
		lut[ 91 ] = ( 0x22 ^ 0x33 ) << ( " ".length() << " ".length() );
		lut[ 92 ] = ( 0x8f ^ 0x8a ) << ( " ".length() << ( " ".length() << " ".length() ) );
		lut[ 93 ] = 0xe7 ^ 0x84;
		lut[ 94 ] = ( 8 + 26 - 5 + 124 ^ ( 0xbe ^ 0x91 ) << ( " ".length() << " ".length() ) ) << " ".length();
		lut[ 95 ] = 0x22 ^ 0x67;
		lut[ 96 ] = "   ".length() << ( " ".length() << ( " ".length() << " ".length() ) ) ^ "   ".length();
		lut[ 97 ] = ( ( 0xa1 ^ 0xa8 ) << ( " ".length() << ( " ".length() << " ".length() ) ) ^ 62 + 122 - 108 + 107 )
		        << " ".length();
		lut[ 98 ] = 0xe2 ^ 0x8f;
		lut[ 99 ] = ( 0x6e ^ 0x75 ) << ( " ".length() << " ".length() );
		lut[ 100 ] = ( "   ".length() << ( " ".length() << " ".length() ) ^ ( 0xa8 ^ 0x9f ) ) << " ".length();
		lut[ 101 ] = ( 0x84 ^ 0x83 ) << " ".length() ^ ( 0x82 ^ 0xc5 );
		lut[ 102 ] = 12 + 33 - -207 + 3 ^ ( 0x6d ^ 0x3e ) << " ".length();
		lut[ 103 ] = 0xe5 ^ 0x8a;
		lut[ 104 ] = 0x2f ^ 0x3a ^ ( 0x33 ^ 0x2a ) << ( " ".length() << " ".length() );
		lut[ 105 ] = ( 0x88 ^ 0x95 ) << "   ".length() ^ 87 + 155 - 89 + 38;
		lut[ 106 ] = 129 + 74 - 91 + 137 ^ ( 0x8f ^ 0x86 ) << ( " ".length() << ( " ".length() << " ".length() ) );
		lut[ 107 ] = ( ( 0x43 ^ 0x68 ) << " ".length() ^ ( 0x1a ^ 0x75 ) ) << " ".length();
		lut[ 108 ] = ( 0x78 ^ 0x73 ) << "   ".length() ^ ( 0xa ^ 0x2b );
		lut[ 109 ] = ( 0x7e ^ 0x63 ) << ( " ".length() << " ".length() );
		lut[ 110 ] = ( 0 ^ 0x2d ) << " ".length();
		// 1 << 6 = 64, a text array length.
		lut[ 111 ] = " ".length() << ( "   ".length() << " ".length() );
		lut[ 112 ] = ( ( 0xe1 ^ 0xb2 ) << " ".length() ^ 118 + 1 - -29 + 27 ) << "   ".length();
		lut[ 113 ] = ( 13 + 125 - 42 + 41 ^ ( 0x1e ^ 0x3b ) << ( " ".length() << " ".length() ) ) << " ".length();
		lut[ 114 ] = ( 0x41 ^ 0x4a ) << "   ".length() ^ ( 0x1a ^ 0x79 );
		lut[ 115 ] = ( 169 + 21 - 171 + 166 ^ ( 0x78 ^ 0x2b ) << " ".length() ) << " ".length();
		lut[ 116 ] = 0x5d ^ 0x62;
		lut[ 117 ] = ( 0x4c ^ 0x59 ) << ( " ".length() << " ".length() );
		// -1, written for a cleared flag.
		lut[ 118 ] = -" ".length();
	}

	/**
	 * Plain int comparison, used to test a stored flag value against 1.
	 */
	private static boolean equal( int i0, int i1 )
	{
		return i0 == i1;
	}

	/**
	 * True for any non-null reference; used to test the result of Storage.read.
	 */
	private static boolean notNull( Object i0 )
	{
		return i0 != null;
	}

	/**
	 * Reference identity, not equals, so only the saved Command instance itself matches.
	 */
	private static boolean same( Object i0, Object i1 )
	{
		return i0 == i1;
	}

	/**
	 * Parses every numeric field and throws NumberFormatException if any of them does not parse.
	 */
	private void checkNumbers()
	{
		// NUMERIC fields can still hold "" or "-", and both throw here.
		Integer.parseInt( startPageField.getString() );
		Integer.parseInt( endPageField.getString() );
		Integer.parseInt( pageSizeField.getString() );
		Integer.parseInt( retryField.getString() );
		Integer.parseInt( cacheField.getString() );
		// Parsed as a long to match how commandAction parses the expiry field; with the
		// nine-character limit it would also fit an int.
		Long.parseLong( expiryField.getString() );
		Integer.parseInt( maxEntriesField.getString() );
		Integer.parseInt( ttlField.getString() );
		Integer.parseInt( refreshField.getString() );
		// If every parse succeeds, the method returns nothing and commandAction goes on to store
		// the values.
		Integer.parseInt( lastIndexField.getString() );
	}

	/**
	 * Turns the 1-or-0 form of a boolean back into a test.
	 */
	private static boolean nonZero( int i0 )
	{
		return i0 != 0;
	}

	/**
	 * Zeroes every setting instead of restoring the defaults, so after this pageSize is 0, not 60.
	 * It also drops the constant table, so the constructor, load, buildTitle and the save path
	 * would fail on the null lut until cinitclone runs again.
	 */
	public static void clears()
	{
		pageSize = 0;
		endPage = 0;
		startPage = 0;
		retryCount = 0;
		cacheLimit = 0;
		expiryMillis = 0L;
		maxEntries = 0;
		ttlSeconds = 0;
		refreshInterval = 0;
		lastIndex = 0;
		autoLoad = false;
		verbose = false;
		compressed = false;
		// Releases the table; cinitclone's first step, buildTable, allocates a new one.
		lut = null;
	}
}
