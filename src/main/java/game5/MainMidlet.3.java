/*
 * Fills a set of parallel static tables from a stored record and then starts the game, and
 * separately reads one line of text from an HTTP address. Every index and constant comes from the
 * numbers table, so it must be filled before either method runs. loadTables2 builds a record key
 * with StringDecoder, reads that record through RecordStorage, and hands control to loadTables
 * when there is no record or to GameMenu.startGame once parsing succeeds. fetchText turns every
 * failure into a null result.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.HttpConnection;

import javax.microedition.io.Connector;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet {
	
	public static byte flag;
	public static int count;
	public static String data;
	public static MainMidlet instance;
	public static byte mode;
	/**
	 * titles, adapters, diff, palets and duration are parallel arrays: entry i of each describes
	 * the same item, and loadTables2 allocates and fills all five together from one record.
	 */
	public static String[] titles;
	public static String[] adapters;
	public static short[] diff;
	public static byte[] palets;
	public static int[] duration;
	// Table of integer constants used for indices and values
	private static int[] numbers;

	// Reads the stored tables; falls back to loadTables() when no record exists
	public static void loadTables2() {
		// Two byte arrays are packed with packBytePairs into _k0 and _k1, and the pair is passed
		// to decryptBlowfish to form the name of the record to read.
		byte[] _b = new byte[numbers[3]];
		_b[numbers[2]] = (byte) numbers[2];
		_b[numbers[0]] = (byte) numbers[45];
		_b[numbers[5]] = (byte) numbers[2];
		_b[numbers[6]] = (byte) numbers[7];
		_b[numbers[8]] = (byte) numbers[2];
		_b[numbers[9]] = (byte) numbers[21];
		_b[numbers[11]] = (byte) numbers[2];
		_b[numbers[12]] = (byte) numbers[47];
		_b[numbers[14]] = (byte) numbers[2];
		_b[numbers[15]] = (byte) numbers[7];
		_b[numbers[17]] = (byte) numbers[2];
		_b[numbers[18]] = (byte) numbers[16];
		_b[numbers[19]] = (byte) numbers[2];
		_b[numbers[20]] = (byte) numbers[44];
		_b[numbers[22]] = (byte) numbers[2];
		_b[numbers[23]] = (byte) numbers[44];
		String _k0 = StringDecoder.packBytePairs(_b);
		_b = new byte[numbers[25]];
		_b[numbers[2]] = (byte) numbers[2];
		_b[numbers[0]] = (byte) numbers[53];
		_b[numbers[5]] = (byte) numbers[2];
		_b[numbers[6]] = (byte) numbers[54];
		_b[numbers[8]] = (byte) numbers[2];
		_b[numbers[9]] = (byte) numbers[55];
		_b[numbers[11]] = (byte) numbers[2];
		_b[numbers[12]] = (byte) numbers[52];
		_b[numbers[14]] = (byte) numbers[2];
		_b[numbers[15]] = (byte) numbers[56];
		_b[numbers[17]] = (byte) numbers[2];
		_b[numbers[18]] = (byte) numbers[48];
		_b[numbers[19]] = (byte) numbers[2];
		_b[numbers[20]] = (byte) numbers[26];
		_b[numbers[22]] = (byte) numbers[2];
		_b[numbers[23]] = (byte) numbers[10];
		_b[numbers[3]] = (byte) numbers[2];
		_b[numbers[33]] = (byte) numbers[24];
		_b[numbers[35]] = (byte) numbers[2];
		_b[numbers[36]] = (byte) numbers[49];
		_b[numbers[38]] = (byte) numbers[2];
		_b[numbers[39]] = (byte) numbers[57];
		_b[numbers[41]] = (byte) numbers[2];
		_b[numbers[42]] = (byte) numbers[43];
		String _k1 = StringDecoder.packBytePairs(_b);
		byte[] _data;
		// If the record is missing, control goes to loadTables and this method returns without
		// touching the arrays or starting the game.
		if (isNull(_data = RecordStorage.readRecord(StringDecoder.decryptBlowfish(_k0, _k1)))) {
			loadTables();
			return;
		}
		ByteArrayInputStream _bIn = new ByteArrayInputStream(_data);
		DataInputStream _in = new DataInputStream(_bIn);
		try {
			// The first byte gives the entry count and sizes all five arrays. Each entry then
			// follows as two UTF strings, a short, a byte and an int, in that order, which must
			// match how the record was written.
			byte _count = _in.readByte();
			titles = new String[_count];
			adapters = new String[_count];
			diff = new short[_count];
			palets = new byte[_count];
			duration = new int[_count];
			for (int i = numbers[2]; !isGreaterOrEqual(i, _count); i++) {
				titles[i] = _in.readUTF();
				adapters[i] = _in.readUTF();
				diff[i] = _in.readShort();
				palets[i] = _in.readByte();
				duration[i] = _in.readInt();
			}	
			_in.close();
			// The game starts only after every entry has been read. On an IOException the trace is
			// printed, the game is not started, and the arrays may stay partly filled.
			GameMenu.startGame();
		} catch (IOException _e) {
			_e.printStackTrace();
		}
	}
	
	// Reads the first line of the response at the given URL; null on any failure
	private static String fetchText(String _url) {
		InputStream _is = null;
		InputStreamReader _reader = null;
		// Starts empty and grows one character per byte read, so a response whose first byte is
		// the terminator returns an empty string rather than null.
		String _res = "";
		try {
			HttpConnection _conn = (HttpConnection) Connector.open(_url);
			// Any status code other than the expected one is turned into an IOException carrying
			// the server's message, which the catch below maps to null.
			if (isNotEqual(_conn.getResponseCode(), numbers[202])) {
				throw new IOException(_conn.getResponseMessage());
			}
			_is = _conn.openInputStream();
			byte[] _b = new byte[numbers[3]];
			_b[numbers[2]] = (byte) numbers[2];
			_b[numbers[0]] = (byte) numbers[10];
			_b[numbers[5]] = (byte) numbers[2];
			_b[numbers[6]] = (byte) numbers[34];
			_b[numbers[8]] = (byte) numbers[2];
			_b[numbers[9]] = (byte) numbers[47];
			_b[numbers[11]] = (byte) numbers[2];
			_b[numbers[12]] = (byte) numbers[46];
			_b[numbers[14]] = (byte) numbers[2];
			_b[numbers[15]] = (byte) numbers[47];
			_b[numbers[17]] = (byte) numbers[2];
			_b[numbers[18]] = (byte) numbers[7];
			_b[numbers[19]] = (byte) numbers[2];
			_b[numbers[20]] = (byte) numbers[4];
			_b[numbers[22]] = (byte) numbers[2];
			_b[numbers[23]] = (byte) numbers[16];
			// Same key-building scheme as in loadTables2; the decrypted string is used as the
			// charset name for the reader.
			String _k0 = StringDecoder.packBytePairs(_b);
			_b = new byte[numbers[25]];
			_b[numbers[2]] = (byte) numbers[2];
			_b[numbers[0]] = (byte) numbers[49];
			_b[numbers[5]] = (byte) numbers[2];
			_b[numbers[6]] = (byte) numbers[56];
			_b[numbers[8]] = (byte) numbers[2];
			_b[numbers[9]] = (byte) numbers[104];
			_b[numbers[11]] = (byte) numbers[2];
			_b[numbers[12]] = (byte) numbers[44];
			_b[numbers[14]] = (byte) numbers[2];
			_b[numbers[15]] = (byte) numbers[121];
			_b[numbers[17]] = (byte) numbers[2];
			_b[numbers[18]] = (byte) numbers[57];
			_b[numbers[19]] = (byte) numbers[2];
			_b[numbers[20]] = (byte) numbers[47];
			_b[numbers[22]] = (byte) numbers[2];
			_b[numbers[23]] = (byte) numbers[110];
			_b[numbers[3]] = (byte) numbers[2];
			_b[numbers[33]] = (byte) numbers[45];
			_b[numbers[35]] = (byte) numbers[2];
			_b[numbers[36]] = (byte) numbers[48];
			_b[numbers[38]] = (byte) numbers[2];
			_b[numbers[39]] = (byte) numbers[62];
			_b[numbers[41]] = (byte) numbers[2];
			_b[numbers[42]] = (byte) numbers[43];
			String _k1 = StringDecoder.packBytePairs(_b);
			_reader = new InputStreamReader(_is, StringDecoder.decryptBlowfish(_k0, _k1));
			int _c;
			// Reads raw bytes straight from the stream until the terminator value or end of
			// stream, and casts each byte to a char on its own, so multi-byte characters are not
			// combined.
			while (!isEqual(_c = _is.read(), numbers[986]) && _c != -1) {
				_res += (char) _c;
			}
		} catch (Exception _e) {
			// Any exception, from opening the connection through reading, gives null, so callers
			// can tell failure apart from an empty line.
			return null;
		}
		return _res;
	}
}
