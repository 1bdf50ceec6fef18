/*
 * Serves as the MIDlet entry point: the static block fills the constants table and the default
 * fields, the constructor builds the canvases, the socket listener and the first screen, and
 * startApp shows GameCanvas.instance. readResourceString and saveRecords both rebuild byte arrays
 * from the constants table and pass them through StringDecoder to get strings. readResourceString
 * uses them as a resource path prefix and a charset name to read a bundled resource. saveRecords
 * uses one as the record key to store the record table. The record table lives in five parallel
 * static arrays indexed together by record number.
 */
package game;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet {
	public static byte mode;
	public static int initialValue;
	public static String text;
	public static MainMidlet instance;
	public static byte state;
	/**
	 * names, texts, recordShorts, recordBytes and recordInts are parallel arrays: saveRecords
	 * reads entry i of each, so the other four must be at least as long as names.
	 */
	public static String[] names;
	public static String[] texts;
	public static short[] recordShorts;
	public static byte[] recordBytes;
	public static int[] recordInts;
	// Table of numeric constants, filled by initLookupTable()
	private static int[] constants;

	static {
		Static.regClass(127);
		cinitclone();
	}

	public static void cinitclone() {
		// Must run before any constants[...] read below, since the table is null until it is
		// filled and every read would throw NullPointerException.
		initLookupTable();
		mode = (byte)constants[0];
		initialValue = constants[1];
		text = "";
		state = (byte)constants[2];
	}

	public MainMidlet()
	{
		// Created here because startApp, which runs only after construction, hands
		// GameCanvas.instance to the Display.
		GameCanvas.instance = new GameCanvas();

		SocketClient.getInstance().setListener(Config.getInstance());
		// Set before the canvas thread starts, so openUrl has a MIDlet to call platformRequest on
		// once construction ends.
		instance = this;

		new MainCanvas().startThread();

		FrameTicker.ticks = constants[2];

		MainCanvas.currentScreen = new GameReset();
	}

	@Override
	protected void startApp()
	{
		Display.getDisplay(this).setCurrent(GameCanvas.instance);
	}

	@Override
	protected void pauseApp()
	{
	}

	@Override
	protected void destroyApp(boolean unconditional)
	{
	}

	public final void exit() {
		// running becomes true only when constants[2] is nonzero; notifyDestroyed does not call
		// destroyApp, so no other cleanup runs on this path.
		MainCanvas.running = constants[2] != 0;
		System.gc();
		notifyDestroyed();
	}

	public static void openUrl(String url) {
		// url.equals runs first, so a null url throws NullPointerException; the comparison becomes
		// 1 or 0 for isZero, and the request is made only when isZero accepts it.
		if (isZero(url.equals("") ? 1 : 0)) {
			try {
				// If the platform rejects the request, the exception is printed and
				// notifyDestroyed is skipped, so the MIDlet keeps running.
				instance.platformRequest(url);
				instance.notifyDestroyed();
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
	}

	public static String readResourceString(String name)
	{
		Class primary = "".getClass();

		// Each key array is filled slot by slot from the constants table and turned into a string
		// by packBytePairs; pairs of these strings go to decryptBlowfish, whose results serve here
		// as the resource path prefix and below as the charset name.
		byte[] rpKey = new byte[constants[3]];
		rpKey[constants[2]] = (byte)constants[2];
		rpKey[constants[0]] = (byte)constants[4];
		rpKey[constants[5]] = (byte)constants[2];
		rpKey[constants[6]] = (byte)constants[7];
		rpKey[constants[8]] = (byte)constants[2];
		rpKey[constants[9]] = (byte)constants[10];
		rpKey[constants[11]] = (byte)constants[2];
		rpKey[constants[12]] = (byte)constants[13];
		rpKey[constants[14]] = (byte)constants[2];
		rpKey[constants[15]] = (byte)constants[16];
		rpKey[constants[17]] = (byte)constants[2];
		rpKey[constants[18]] = (byte)constants[7];
		rpKey[constants[19]] = (byte)constants[2];
		rpKey[constants[20]] = (byte)constants[21];
		rpKey[constants[22]] = (byte)constants[2];
		rpKey[constants[23]] = (byte)constants[24];
		String rpk = StringDecoder.packBytePairs(rpKey);

		// rkKey also stores at index constants[3], which is out of range for rpKey, so
		// constants[25] must exceed constants[3] and every other index used, or an
		// ArrayIndexOutOfBoundsException is thrown.
		byte[] rkKey = new byte[constants[25]];
		rkKey[constants[2]] = (byte)constants[2];
		rkKey[constants[0]] = (byte)constants[26];
		rkKey[constants[5]] = (byte)constants[2];
		rkKey[constants[6]] = (byte)constants[27];
		rkKey[constants[8]] = (byte)constants[2];
		rkKey[constants[9]] = (byte)constants[28];
		rkKey[constants[11]] = (byte)constants[2];
		rkKey[constants[12]] = (byte)constants[29];
		rkKey[constants[14]] = (byte)constants[2];
		rkKey[constants[15]] = (byte)constants[30];
		rkKey[constants[17]] = (byte)constants[2];
		rkKey[constants[18]] = (byte)constants[24];
		rkKey[constants[19]] = (byte)constants[2];
		rkKey[constants[20]] = (byte)constants[31];
		rkKey[constants[22]] = (byte)constants[2];
		rkKey[constants[23]] = (byte)constants[32];
		rkKey[constants[3]] = (byte)constants[2];
		rkKey[constants[33]] = (byte)constants[34];
		rkKey[constants[35]] = (byte)constants[2];
		rkKey[constants[36]] = (byte)constants[37];
		rkKey[constants[38]] = (byte)constants[2];
		rkKey[constants[39]] = (byte)constants[40];
		rkKey[constants[41]] = (byte)constants[2];
		rkKey[constants[42]] = (byte)constants[43];
		// When no resource matches, getResourceAsStream returns null and the available() call
		// below throws, which the catch turns into an empty result.
		InputStream depends = primary.getResourceAsStream(StringDecoder.decryptBlowfish(rpk, StringDecoder.packBytePairs(rkKey)) + name);
		try
		{
			// The buffer is sized from available() and filled by a single read call.
			byte[] b = new byte[depends.available()];
			depends.read(b);
			byte[] fbKey = new byte[constants[3]];
			fbKey[constants[2]] = (byte)constants[2];
			fbKey[constants[0]] = (byte)constants[44];
			fbKey[constants[5]] = (byte)constants[2];
			fbKey[constants[6]] = (byte)constants[7];
			fbKey[constants[8]] = (byte)constants[2];
			fbKey[constants[9]] = (byte)constants[16];
			fbKey[constants[11]] = (byte)constants[2];
			fbKey[constants[12]] = (byte)constants[44];
			fbKey[constants[14]] = (byte)constants[2];
			fbKey[constants[15]] = (byte)constants[45];
			fbKey[constants[17]] = (byte)constants[2];
			fbKey[constants[18]] = (byte)constants[44];
			fbKey[constants[19]] = (byte)constants[2];
			fbKey[constants[20]] = (byte)constants[46];
			fbKey[constants[22]] = (byte)constants[2];
			fbKey[constants[23]] = (byte)constants[47];
			String fbk = StringDecoder.packBytePairs(fbKey);

			byte[] ctKey = new byte[constants[25]];
			ctKey[constants[2]] = (byte)constants[2];
			ctKey[constants[0]] = (byte)constants[28];
			ctKey[constants[5]] = (byte)constants[2];
			ctKey[constants[6]] = (byte)constants[48];
			ctKey[constants[8]] = (byte)constants[2];
			ctKey[constants[9]] = (byte)constants[49];
			ctKey[constants[11]] = (byte)constants[2];
			ctKey[constants[12]] = (byte)constants[16];
			ctKey[constants[14]] = (byte)constants[2];
			ctKey[constants[15]] = (byte)constants[50];
			ctKey[constants[17]] = (byte)constants[2];
			ctKey[constants[18]] = (byte)constants[32];
			ctKey[constants[19]] = (byte)constants[2];
			ctKey[constants[20]] = (byte)constants[4];
			ctKey[constants[22]] = (byte)constants[2];
			ctKey[constants[23]] = (byte)constants[30];
			ctKey[constants[3]] = (byte)constants[2];
			ctKey[constants[33]] = (byte)constants[51];
			ctKey[constants[35]] = (byte)constants[2];
			ctKey[constants[36]] = (byte)constants[10];
			ctKey[constants[38]] = (byte)constants[2];
			ctKey[constants[39]] = (byte)constants[52];
			ctKey[constants[41]] = (byte)constants[2];
			ctKey[constants[42]] = (byte)constants[43];
			String ctk = StringDecoder.decryptBlowfish(fbk, StringDecoder.packBytePairs(ctKey));

			// The second decrypted string names the charset; an unsupported name throws
			// UnsupportedEncodingException, which also ends in an empty result.
			String s = new String(b, ctk);
			return s;
		}
		catch (Exception exception) {
		}
		// Reached only after an exception, so callers cannot tell a failed read from an empty
		// resource.
		return "";
	}

	// Serializes the record table and stores it
	public static void saveRecords()
	{
		// DataOutputStream writes straight through to the byte array, so toByteArray below sees
		// every record even though dos is closed only afterwards.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try
		{
			// writeByte keeps only the low 8 bits of the count, so 300 names would be stored as
			// 44.
			dos.writeByte(names.length);
			int i = constants[2];
			// Each record is written as UTF name, UTF text, a 2-byte short, a 1-byte byte and a
			// 4-byte int, in that order; any reader must use the same order.
			while (!isGreaterOrEqual(i, names.length)) {
				dos.writeUTF(names[i]);
				dos.writeUTF(texts[i]);
				dos.writeShort(recordShorts[i]);
				dos.writeByte(recordBytes[i]);
				dos.writeInt(recordInts[i]);i++;
			}
			byte[] srsKey = new byte[constants[3]];
			srsKey[constants[2]] = (byte)constants[2];
			srsKey[constants[0]] = (byte)constants[45];
			srsKey[constants[5]] = (byte)constants[2];
			srsKey[constants[6]] = (byte)constants[7];
			srsKey[constants[8]] = (byte)constants[2];
			srsKey[constants[9]] = (byte)constants[21];
			srsKey[constants[11]] = (byte)constants[2];
			srsKey[constants[12]] = (byte)constants[47];
			srsKey[constants[14]] = (byte)constants[2];
			srsKey[constants[15]] = (byte)constants[7];
			srsKey[constants[17]] = (byte)constants[2];
			srsKey[constants[18]] = (byte)constants[16];
			srsKey[constants[19]] = (byte)constants[2];
			srsKey[constants[20]] = (byte)constants[44];
			srsKey[constants[22]] = (byte)constants[2];
			srsKey[constants[23]] = (byte)constants[44];
			String srs = StringDecoder.packBytePairs(srsKey);

			// Built the same way as the keys in readResourceString; decrypting srs with it yields
			// the record key sk.
			byte[] skKey = new byte[constants[25]];
			skKey[constants[2]] = (byte)constants[2];
			skKey[constants[0]] = (byte)constants[53];
			skKey[constants[5]] = (byte)constants[2];
			skKey[constants[6]] = (byte)constants[54];
			skKey[constants[8]] = (byte)constants[2];
			skKey[constants[9]] = (byte)constants[55];
			skKey[constants[11]] = (byte)constants[2];
			skKey[constants[12]] = (byte)constants[52];
			skKey[constants[14]] = (byte)constants[2];
			skKey[constants[15]] = (byte)constants[56];
			skKey[constants[17]] = (byte)constants[2];
			skKey[constants[18]] = (byte)constants[48];
			skKey[constants[19]] = (byte)constants[2];
			skKey[constants[20]] = (byte)constants[26];
			skKey[constants[22]] = (byte)constants[2];
			skKey[constants[23]] = (byte)constants[10];
			skKey[constants[3]] = (byte)constants[2];
			skKey[constants[33]] = (byte)constants[24];
			skKey[constants[35]] = (byte)constants[2];
			skKey[constants[36]] = (byte)constants[49];
			skKey[constants[38]] = (byte)constants[2];
			skKey[constants[39]] = (byte)constants[57];
			skKey[constants[41]] = (byte)constants[2];
			skKey[constants[42]] = (byte)constants[43];
			String sk = StringDecoder.decryptBlowfish(srs, StringDecoder.packBytePairs(skKey));
			byte[] dataSave = baos.toByteArray();
			// The whole table is stored under one key; an exception from building the key or from
			// storing skips startGame and only prints the trace.
			RecordStorage.putRecord(sk, dataSave);
			dos.close();
			// Runs only after the records were stored without an exception.
			GameMenu.startGame();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

}
