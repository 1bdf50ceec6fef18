package game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.HttpConnection;

import lib.Connector;
import lib.MIDlet;

// Record loading and text fetching code of the MainMidlet class, and the fields that store the
// loaded tables. Members used here but declared in the other parts of the class:
//   public static void loadTables()
//   private static boolean isNull(Object o)
//   private static boolean isAtLeast(int value, int limit)
//   private static boolean isNotEqual(int a, int b)
//   private static boolean isEqual(int a, int b)
public class MainMidlet extends MIDlet {
	public static byte state;
	public static String message;
	public static MainMidlet instance;
	public static byte selection;
	
	public static String[] names;
	public static String[] values;
	public static short[] offsets;
	public static byte[] buffer;
	public static int[] ids;
	
	// Integer constants used throughout the class; filled in another part of it.
	private static int[] constants;
	
	public static void loadRecords() {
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
		// The record name is the decrypted form of view, so the view and key bytes above must stay
		// paired.
		byte[] record = RecordStorage.loadRecord(view);
		// When no record exists, the tables are built by loadTables instead of being read here.
		if (isNull(record)) {
			loadTables();
		} else {
			ByteArrayInputStream byteStream = new ByteArrayInputStream(record);
			DataInputStream dataIS = new DataInputStream(byteStream);
			try {
				// The count is a signed byte, so at most 127 entries fit. A negative count makes
				// the array allocations throw NegativeArraySizeException, which the IOException
				// handler below does not catch.
				byte count = dataIS.readByte();
				// All five tables are replaced before any entry is read. A read failure part way
				// through leaves them assigned, with the later slots still null or zero.
				names = new String[count];
				values = new String[count];
				offsets = new short[count];
				buffer = new byte[count];
				ids = new int[count];
				// Each entry must be read in the order it was written: a UTF name, a UTF value, a
				// short, a byte and an int. Changing this order or any field type shifts every
				// later entry.
				for (int i = constants[2]; !isAtLeast(i, count); i++) {
					names[i] = dataIS.readUTF();
					values[i] = dataIS.readUTF();
					offsets[i] = dataIS.readShort();
					MainMidlet.buffer[i] = dataIS.readByte();
					ids[i] = dataIS.readInt();
				}
				dataIS.close();
				// This runs only after every entry has been read. On an IOException it is skipped
				// and the stack trace is the only trace of the failure.
				ServerSelectScreen.connectSelected();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Returns null on any failure, including a bad response code. A successful response with an
	 * empty body gives "" instead, so callers can tell the two apart.
	 */
	private static String fetchText(String url) {
		String text = "";
		HttpConnection conn = null;
		InputStream inputStream = null;
		try {
			conn = (HttpConnection) Connector.open(url);
			// Any response code other than constants[202] becomes an IOException, which the catch
			// below turns into a null result.
			if (isNotEqual(conn.getResponseCode(), constants[202])) {
				throw new IOException(conn.getResponseMessage());
			}
			inputStream = conn.openInputStream();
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
				// Each append builds a new String, so the cost grows with the square of the body
				// length.
				text += (char) read;
			}
		} catch (Exception e) {
			return null;
		} finally {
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
}
