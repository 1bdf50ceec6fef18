/*
 * MIDlet entry point that builds the game's canvas, network handler and game thread at
 * construction, shows the main canvas on start, and offers static helpers to open a URL, read a
 * bundled text resource, save and reload five parallel record tables, and fetch text over HTTP.
 * The resource prefix, charset names and record names it uses are built at run time from byte
 * tables filled from the constants array and turned into strings through StringDecoder.
 * saveRecords and loadRecords share one byte layout, so their field order must match. Every method
 * depends on constants being assigned first.
 */
package game;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.HttpConnection;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet
{
	/**
	 * First of five parallel tables (names, values, offsets, buffer, ids) that share one index per
	 * record; saveRecords uses names.length as the count for all five, and loadRecords replaces
	 * all five with arrays of the stored count, so they must stay the same length.
	 */
	public static String[] names;
	public static String[] values;
	public static short[] offsets;
	public static byte[] buffer;
	public static int[] ids;
	/**
	 * Set by the constructor and used by openUrl; before construction it is null, and openUrl's
	 * call on it then fails inside its try block and is only printed.
	 */
	public static MainMidlet instance;
	public static int count;
	public static byte mode;
	public static byte level;
	public static String label;
	public static byte state;
	public static String message;
	public static byte selection;

	/**
	 * Runs once when the class is first initialised: Static.regClass(127) runs before cinitclone
	 * sets the startup values.
	 */
	static
	{
		Static.regClass(127);
		cinitclone();
	}

	public static void cinitclone()
	{
		// Every method of this class reads constants by index, so the array has to be assigned
		// before any of them runs; initLookupTable is called here before the first read.
		initLookupTable();
		mode = (byte) constants[0];
		count = constants[1];
		label = "";
		level = (byte) constants[2];
	}

	public MainMidlet()
	{
		// The platform constructs the MIDlet before it calls startApp, so MainCanvas.instance is
		// already assigned when startApp shows it. The chat listener is attached to the connection
		// manager before the game thread starts.
		MainCanvas.instance = new MainCanvas();
		ConnectionManager.getInstance().setHandler(ChatListener.getInstance());
		instance = this;
		GameCanvas canvas = new GameCanvas();
		canvas.startThread();
		TickCounter.count = constants[2];
		GameCanvas.currentScreen = new GameTick();
	}

	public final void exitApp()
	{
		// notifyDestroyed does not call destroyApp, so destroyApp never runs on this path.
		// GameCanvas.running is set from a comparison of constants[2] with zero before the MIDlet
		// is destroyed.
		GameCanvas.running = (constants[2] != 0);
		System.gc();
		notifyDestroyed();
	}

	/**
	 * Empty, so a destroy request from the platform releases nothing and the static tables stay as
	 * they are.
	 */
	@Override
	protected void destroyApp(boolean unconditional)
	{
	}

	@Override
	protected void pauseApp()
	{
	}

	@Override
	protected void startApp()
	{
		// Called by the platform on first start and again on resume after a pause; each time it
		// puts the canvas built in the constructor back on the display.
		Display.getDisplay(this).setCurrent(MainCanvas.instance);
	}

	public static void openUrl(String url)
	{
		// url.equals throws NullPointerException before the try block when url is null. The
		// equality result is turned into 1 or 0 and passed to isZero; whenever isZero returns
		// false the method returns without making any request.
		if (!isZero(url.equals("") ? 1 : 0))
		{
			return;
		}

		try
		{
			// notifyDestroyed ends the MIDlet straight after the request is handed to the device;
			// if platformRequest throws, notifyDestroyed is skipped, the trace is printed and the
			// MIDlet keeps running.
			instance.platformRequest(url);
			instance.notifyDestroyed();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static String readResource(String resourceKey)
	{
		// Resources are looked up through the String class object.
		Class loader = "".getClass();
		// Each byte table here has every other slot set to constants[2] and the slots between set
		// to the listed entries; the key table has constants[3] slots and the source table
		// constants[25].
		byte[] keyBytes = new byte[constants[3]];
		keyBytes[constants[2]] = (byte) constants[2];
		keyBytes[constants[0]] = (byte) constants[4];
		keyBytes[constants[5]] = (byte) constants[2];
		keyBytes[constants[6]] = (byte) constants[7];
		keyBytes[constants[8]] = (byte) constants[2];
		keyBytes[constants[9]] = (byte) constants[10];
		keyBytes[constants[11]] = (byte) constants[2];
		keyBytes[constants[12]] = (byte) constants[13];
		keyBytes[constants[14]] = (byte) constants[2];
		keyBytes[constants[15]] = (byte) constants[16];
		keyBytes[constants[17]] = (byte) constants[2];
		keyBytes[constants[18]] = (byte) constants[7];
		keyBytes[constants[19]] = (byte) constants[2];
		keyBytes[constants[20]] = (byte) constants[21];
		keyBytes[constants[22]] = (byte) constants[2];
		keyBytes[constants[23]] = (byte) constants[24];
		String key = StringDecoder.bytesToString(keyBytes);
		byte[] sourceBytes = new byte[constants[25]];
		sourceBytes[constants[2]] = (byte) constants[2];
		sourceBytes[constants[0]] = (byte) constants[26];
		sourceBytes[constants[5]] = (byte) constants[2];
		sourceBytes[constants[6]] = (byte) constants[27];
		sourceBytes[constants[8]] = (byte) constants[2];
		sourceBytes[constants[9]] = (byte) constants[28];
		sourceBytes[constants[11]] = (byte) constants[2];
		sourceBytes[constants[12]] = (byte) constants[29];
		sourceBytes[constants[14]] = (byte) constants[2];
		sourceBytes[constants[15]] = (byte) constants[30];
		sourceBytes[constants[17]] = (byte) constants[2];
		sourceBytes[constants[18]] = (byte) constants[24];
		sourceBytes[constants[19]] = (byte) constants[2];
		sourceBytes[constants[20]] = (byte) constants[31];
		sourceBytes[constants[22]] = (byte) constants[2];
		sourceBytes[constants[23]] = (byte) constants[32];
		sourceBytes[constants[3]] = (byte) constants[2];
		sourceBytes[constants[33]] = (byte) constants[34];
		sourceBytes[constants[35]] = (byte) constants[2];
		sourceBytes[constants[36]] = (byte) constants[37];
		sourceBytes[constants[38]] = (byte) constants[2];
		sourceBytes[constants[39]] = (byte) constants[40];
		sourceBytes[constants[41]] = (byte) constants[2];
		sourceBytes[constants[42]] = (byte) constants[43];
		// decrypt turns the two tables into the prefix that is joined in front of resourceKey to
		// form the resource name.
		String source = StringDecoder.decrypt(key, StringDecoder.bytesToString(sourceBytes));
		// getResourceAsStream returns null for a missing resource; the available() call below then
		// throws inside the try and the method returns an empty string.
		InputStream stream = loader.getResourceAsStream(source + resourceKey);
		try
		{
			byte[] data = new byte[stream.available()];
			stream.read(data);
			byte[] charsetKeyBytes = new byte[constants[3]];
			charsetKeyBytes[constants[2]] = (byte) constants[2];
			charsetKeyBytes[constants[0]] = (byte) constants[44];
			charsetKeyBytes[constants[5]] = (byte) constants[2];
			charsetKeyBytes[constants[6]] = (byte) constants[7];
			charsetKeyBytes[constants[8]] = (byte) constants[2];
			charsetKeyBytes[constants[9]] = (byte) constants[16];
			charsetKeyBytes[constants[11]] = (byte) constants[2];
			charsetKeyBytes[constants[12]] = (byte) constants[44];
			charsetKeyBytes[constants[14]] = (byte) constants[2];
			charsetKeyBytes[constants[15]] = (byte) constants[45];
			charsetKeyBytes[constants[17]] = (byte) constants[2];
			charsetKeyBytes[constants[18]] = (byte) constants[44];
			charsetKeyBytes[constants[19]] = (byte) constants[2];
			charsetKeyBytes[constants[20]] = (byte) constants[46];
			charsetKeyBytes[constants[22]] = (byte) constants[2];
			charsetKeyBytes[constants[23]] = (byte) constants[47];
			byte[] charsetBytes = new byte[constants[25]];
			charsetBytes[constants[2]] = (byte) constants[2];
			charsetBytes[constants[0]] = (byte) constants[28];
			charsetBytes[constants[5]] = (byte) constants[2];
			charsetBytes[constants[6]] = (byte) constants[48];
			charsetBytes[constants[8]] = (byte) constants[2];
			charsetBytes[constants[9]] = (byte) constants[49];
			charsetBytes[constants[11]] = (byte) constants[2];
			charsetBytes[constants[12]] = (byte) constants[16];
			charsetBytes[constants[14]] = (byte) constants[2];
			charsetBytes[constants[15]] = (byte) constants[50];
			charsetBytes[constants[17]] = (byte) constants[2];
			charsetBytes[constants[18]] = (byte) constants[32];
			charsetBytes[constants[19]] = (byte) constants[2];
			charsetBytes[constants[20]] = (byte) constants[4];
			charsetBytes[constants[22]] = (byte) constants[2];
			charsetBytes[constants[23]] = (byte) constants[30];
			charsetBytes[constants[3]] = (byte) constants[2];
			charsetBytes[constants[33]] = (byte) constants[51];
			charsetBytes[constants[35]] = (byte) constants[2];
			charsetBytes[constants[36]] = (byte) constants[10];
			charsetBytes[constants[38]] = (byte) constants[2];
			charsetBytes[constants[39]] = (byte) constants[52];
			charsetBytes[constants[41]] = (byte) constants[2];
			charsetBytes[constants[42]] = (byte) constants[43];
			// The bytes become text in the charset named by the two tables above; an unsupported
			// charset throws and, like any other failure in this block, yields the empty string.
			return new String(data, StringDecoder.decrypt(
									  StringDecoder.bytesToString(charsetKeyBytes),
									  StringDecoder.bytesToString(charsetBytes)));
		}
		catch (Exception e)
		{
		}
		// Reached only after an exception, so callers get an empty string for a missing resource,
		// a failed read or a bad charset.
		return "";
	}

	// Writes the record tables as a count followed by one entry per record.
	public static void saveRecords()
	{
		// The DataOutputStream writes straight into this byte stream, so toByteArray below already
		// holds every record even though close comes after the save.
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(stream);
		try
		{
			// Only the low eight bits of the length are written, and loadRecords reads them back
			// as a signed byte, so the tables round-trip only while they hold at most 127 entries.
			out.writeByte(names.length);
			for (int index = constants[2]; !isAtLeast(index, names.length); index++)
			{
				// Each record is written as name, value, offset, buffer byte and id, and
				// loadRecords reads them in that order, so both methods must change together.
				// values, offsets, buffer and ids need at least names.length entries, or the
				// out-of-range access is caught and nothing is saved.
				out.writeUTF(names[index]);
				out.writeUTF(values[index]);
				out.writeShort(offsets[index]);
				out.writeByte(buffer[index]);
				out.writeInt(ids[index]);
			}
			// The key table and the store table use the same constant entries as the two tables in
			// loadRecords.
			byte[] keyBytes = new byte[constants[3]];
			keyBytes[constants[2]] = (byte) constants[2];
			keyBytes[constants[0]] = (byte) constants[45];
			keyBytes[constants[5]] = (byte) constants[2];
			keyBytes[constants[6]] = (byte) constants[7];
			keyBytes[constants[8]] = (byte) constants[2];
			keyBytes[constants[9]] = (byte) constants[21];
			keyBytes[constants[11]] = (byte) constants[2];
			keyBytes[constants[12]] = (byte) constants[47];
			keyBytes[constants[14]] = (byte) constants[2];
			keyBytes[constants[15]] = (byte) constants[7];
			keyBytes[constants[17]] = (byte) constants[2];
			keyBytes[constants[18]] = (byte) constants[16];
			keyBytes[constants[19]] = (byte) constants[2];
			keyBytes[constants[20]] = (byte) constants[44];
			keyBytes[constants[22]] = (byte) constants[2];
			keyBytes[constants[23]] = (byte) constants[44];
			String key = StringDecoder.bytesToString(keyBytes);
			byte[] storeBytes = new byte[constants[25]];
			storeBytes[constants[2]] = (byte) constants[2];
			storeBytes[constants[0]] = (byte) constants[53];
			storeBytes[constants[5]] = (byte) constants[2];
			storeBytes[constants[6]] = (byte) constants[54];
			storeBytes[constants[8]] = (byte) constants[2];
			storeBytes[constants[9]] = (byte) constants[55];
			storeBytes[constants[11]] = (byte) constants[2];
			storeBytes[constants[12]] = (byte) constants[52];
			storeBytes[constants[14]] = (byte) constants[2];
			storeBytes[constants[15]] = (byte) constants[56];
			storeBytes[constants[17]] = (byte) constants[2];
			storeBytes[constants[18]] = (byte) constants[48];
			storeBytes[constants[19]] = (byte) constants[2];
			storeBytes[constants[20]] = (byte) constants[26];
			storeBytes[constants[22]] = (byte) constants[2];
			storeBytes[constants[23]] = (byte) constants[10];
			storeBytes[constants[3]] = (byte) constants[2];
			storeBytes[constants[33]] = (byte) constants[24];
			storeBytes[constants[35]] = (byte) constants[2];
			storeBytes[constants[36]] = (byte) constants[49];
			storeBytes[constants[38]] = (byte) constants[2];
			storeBytes[constants[39]] = (byte) constants[57];
			storeBytes[constants[41]] = (byte) constants[2];
			storeBytes[constants[42]] = (byte) constants[43];
			// decrypt yields the name under which the serialized bytes are stored.
			RecordStorage.save(StringDecoder.decrypt(key, StringDecoder.bytesToString(storeBytes)), stream.toByteArray());
			out.close();
			// onSaved runs only when the save returned without throwing; any failure above is
			// printed and skips it.
			SaveManager.onSaved();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

// Record loading and text fetching code of the MainMidlet class, and the fields that store the
// loaded tables. Members used here but declared in the other parts of the class:
//   public static void loadTables()
//   private static boolean isNull(Object o)
//   private static boolean isAtLeast(int value, int limit)
//   private static boolean isNotEqual(int a, int b)
//   private static boolean isEqual(int a, int b)
	public static void loadRecords() {
		// Builds two strings from the same constant entries as saveRecords's key and store tables,
		// then passes them to decryptBlowfish to get the name of the record to load.
		byte[] bytes = new byte[constants[3]];
		bytes[constants[2]] = (byte) constants[2];
		bytes[constants[0]] = (byte) constants[45];
		bytes[constants[5]] = (byte) constants[2];
		bytes[constants[6]] = (byte) constants[7];
		bytes[constants[8]] = (byte) constants[2];
		bytes[constants[9]] = (byte) constants[21];
		bytes[constants[11]] = (byte) constants[2];
		bytes[constants[12]] = (byte) constants[47];
		bytes[constants[14]] = (byte) constants[2];
		bytes[constants[15]] = (byte) constants[7];
		bytes[constants[17]] = (byte) constants[2];
		bytes[constants[18]] = (byte) constants[16];
		bytes[constants[19]] = (byte) constants[2];
		bytes[constants[20]] = (byte) constants[44];
		bytes[constants[22]] = (byte) constants[2];
		bytes[constants[23]] = (byte) constants[44];
		String view = StringDecoder.bytesToString(bytes);
		bytes = new byte[constants[25]];
		bytes[constants[2]] = (byte) constants[2];
		bytes[constants[0]] = (byte) constants[53];
		bytes[constants[5]] = (byte) constants[2];
		bytes[constants[6]] = (byte) constants[54];
		bytes[constants[8]] = (byte) constants[2];
		bytes[constants[9]] = (byte) constants[55];
		bytes[constants[11]] = (byte) constants[2];
		bytes[constants[12]] = (byte) constants[52];
		bytes[constants[14]] = (byte) constants[2];
		bytes[constants[15]] = (byte) constants[56];
		bytes[constants[17]] = (byte) constants[2];
		bytes[constants[18]] = (byte) constants[48];
		bytes[constants[19]] = (byte) constants[2];
		bytes[constants[20]] = (byte) constants[26];
		bytes[constants[22]] = (byte) constants[2];
		bytes[constants[23]] = (byte) constants[10];
		bytes[constants[3]] = (byte) constants[2];
		bytes[constants[33]] = (byte) constants[24];
		bytes[constants[35]] = (byte) constants[2];
		bytes[constants[36]] = (byte) constants[49];
		bytes[constants[38]] = (byte) constants[2];
		bytes[constants[39]] = (byte) constants[57];
		bytes[constants[41]] = (byte) constants[2];
		bytes[constants[42]] = (byte) constants[43];
		String key = StringDecoder.bytesToString(bytes);
		view = StringDecoder.decryptBlowfish(view, key);
		byte[] record = RecordStorage.loadRecord(view);
		// When no record comes back, loadTables supplies the tables instead and connectSelected is
		// not called here.
		if (isNull(record)) {
			loadTables();
		} else {
			ByteArrayInputStream byteStream = new ByteArrayInputStream(record);
			DataInputStream dataIS = new DataInputStream(byteStream);
			try {
				// All five tables are replaced by fresh arrays of the stored count before any
				// entry is read, so a read error partway leaves them allocated with trailing null
				// or zero entries.
				byte count = dataIS.readByte();
				names = new String[count];
				values = new String[count];
				offsets = new short[count];
				buffer = new byte[count];
				ids = new int[count];
				for (int i = constants[2]; !isAtLeast(i, count); i++) {
					names[i] = dataIS.readUTF();
					values[i] = dataIS.readUTF();
					offsets[i] = dataIS.readShort();
					MainMidlet.buffer[i] = dataIS.readByte();
					ids[i] = dataIS.readInt();
				}
				dataIS.close();
				// connectSelected is reached only after every entry has been read; an IOException,
				// including one from a record that ends early, prints the trace and skips it.
				ServerSelectScreen.connectSelected();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Returns null on any failure, including a response code other than constants[202], and an
	 * empty string for an empty body, so callers can tell the two apart.
	 */
	private static String fetchText(String url) {
		String text = "";
		HttpConnection conn = null;
		InputStream inputStream = null;
		try {
			conn = (HttpConnection) Connector.open(url);
			if (isNotEqual(conn.getResponseCode(), constants[202])) {
				// This exception is caught below, so the response message never reaches the
				// caller; the caller only gets the null result.
				throw new IOException(conn.getResponseMessage());
			}
			inputStream = conn.openInputStream();
			// Two byte tables, each with constants[2] in every other slot, are decoded by
			// decryptBlowfish into the charset name given to the reader.
			byte[] bytes = new byte[constants[3]];
			bytes[constants[2]] = (byte) constants[2];
			bytes[constants[0]] = (byte) constants[10];
			bytes[constants[5]] = (byte) constants[2];
			bytes[constants[6]] = (byte) constants[34];
			bytes[constants[8]] = (byte) constants[2];
			bytes[constants[9]] = (byte) constants[47];
			bytes[constants[11]] = (byte) constants[2];
			bytes[constants[12]] = (byte) constants[46];
			bytes[constants[14]] = (byte) constants[2];
			bytes[constants[15]] = (byte) constants[47];
			bytes[constants[17]] = (byte) constants[2];
			bytes[constants[18]] = (byte) constants[7];
			bytes[constants[19]] = (byte) constants[2];
			bytes[constants[20]] = (byte) constants[4];
			bytes[constants[22]] = (byte) constants[2];
			bytes[constants[23]] = (byte) constants[16];
			String charsetName = StringDecoder.bytesToString(bytes);
			bytes = new byte[constants[25]];
			bytes[constants[2]] = (byte) constants[2];
			bytes[constants[0]] = (byte) constants[49];
			bytes[constants[5]] = (byte) constants[2];
			bytes[constants[6]] = (byte) constants[56];
			bytes[constants[8]] = (byte) constants[2];
			bytes[constants[9]] = (byte) constants[104];
			bytes[constants[11]] = (byte) constants[2];
			bytes[constants[12]] = (byte) constants[44];
			bytes[constants[14]] = (byte) constants[2];
			bytes[constants[15]] = (byte) constants[121];
			bytes[constants[17]] = (byte) constants[2];
			bytes[constants[18]] = (byte) constants[57];
			bytes[constants[19]] = (byte) constants[2];
			bytes[constants[20]] = (byte) constants[47];
			bytes[constants[22]] = (byte) constants[2];
			bytes[constants[23]] = (byte) constants[110];
			bytes[constants[3]] = (byte) constants[2];
			bytes[constants[33]] = (byte) constants[45];
			bytes[constants[35]] = (byte) constants[2];
			bytes[constants[36]] = (byte) constants[48];
			bytes[constants[38]] = (byte) constants[2];
			bytes[constants[39]] = (byte) constants[62];
			bytes[constants[41]] = (byte) constants[2];
			bytes[constants[42]] = (byte) constants[43];
			// The text is read through the reader, so multi-byte characters are decoded.
			InputStreamReader reader = new InputStreamReader(inputStream, StringDecoder.decryptBlowfish(charsetName, StringDecoder.bytesToString(bytes)));
			int read;
			// Reads one char at a time until read() returns constants[986].
			while (!isEqual(read = reader.read(), constants[986])) {
				text += (char) read;
			}
		} catch (Exception e) {
			// The finally block still runs after this return, so the stream and connection are
			// closed on failure too.
			return null;
		} finally {
			// Each close has its own try, so a failure closing the stream still lets the
			// connection close; errors from closing are ignored and do not change the result.
			try {
				if (!isNull(inputStream)) {
					inputStream.close();
				}
			} catch (IOException e) {
			}
			try {
				if (!isNull(conn)) {
					conn.close();
				}
			} catch (IOException e) {
			}
		}
		return text;
	}

	/**
	 * Lookup array behind every size, index, byte value and comparison value in this class.
	 */
	private static int[] constants;
}
