package game3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.HttpConnection;

import lib.Connector;
import lib.MIDlet;

public class GameMidlet extends MIDlet {
	public static String label;
    public static byte flag;
    public static int count;
    public static GameMidlet instance;
    public static String[] keys;
    public static String[] values;
    public static short[] shorts;
    public static byte[] rawBytes;
    public static int[] indices;
    private static int[] constants;

    /**
     * Reads the saved lookup table into the five parallel arrays; entry i of keys, values, shorts,
     * rawBytes and indices describe the same row.
     */
    public static void loadTable() {
        // The record name is not stored as a literal; it is rebuilt from char pairs and decrypted
        // at run time, so a rename means changing these bytes.
        final byte[] ks = new byte[GameMidlet.constants[3]];
        ks[GameMidlet.constants[2]] = (byte) GameMidlet.constants[2];
        ks[GameMidlet.constants[0]] = (byte) GameMidlet.constants[45];
        ks[GameMidlet.constants[5]] = (byte) GameMidlet.constants[2];
        ks[GameMidlet.constants[6]] = (byte) GameMidlet.constants[7];
        ks[GameMidlet.constants[8]] = (byte) GameMidlet.constants[2];
        ks[GameMidlet.constants[9]] = (byte) GameMidlet.constants[21];
        ks[GameMidlet.constants[11]] = (byte) GameMidlet.constants[2];
        ks[GameMidlet.constants[12]] = (byte) GameMidlet.constants[47];
        ks[GameMidlet.constants[14]] = (byte) GameMidlet.constants[2];
        ks[GameMidlet.constants[15]] = (byte) GameMidlet.constants[7];
        ks[GameMidlet.constants[17]] = (byte) GameMidlet.constants[2];
        ks[GameMidlet.constants[18]] = (byte) GameMidlet.constants[16];
        ks[GameMidlet.constants[19]] = (byte) GameMidlet.constants[2];
        ks[GameMidlet.constants[20]] = (byte) GameMidlet.constants[44];
        ks[GameMidlet.constants[22]] = (byte) GameMidlet.constants[2];
        ks[GameMidlet.constants[23]] = (byte) GameMidlet.constants[44];
        final String kStr = StringDecoder.packCharPairs(ks);
        final byte[] vs = new byte[GameMidlet.constants[25]];
        vs[GameMidlet.constants[2]] = (byte) GameMidlet.constants[2];
        vs[GameMidlet.constants[0]] = (byte) GameMidlet.constants[53];
        vs[GameMidlet.constants[5]] = (byte) GameMidlet.constants[2];
        vs[GameMidlet.constants[6]] = (byte) GameMidlet.constants[54];
        vs[GameMidlet.constants[8]] = (byte) GameMidlet.constants[2];
        vs[GameMidlet.constants[9]] = (byte) GameMidlet.constants[55];
        vs[GameMidlet.constants[11]] = (byte) GameMidlet.constants[2];
        vs[GameMidlet.constants[12]] = (byte) GameMidlet.constants[52];
        vs[GameMidlet.constants[14]] = (byte) GameMidlet.constants[2];
        vs[GameMidlet.constants[15]] = (byte) GameMidlet.constants[56];
        vs[GameMidlet.constants[17]] = (byte) GameMidlet.constants[2];
        vs[GameMidlet.constants[18]] = (byte) GameMidlet.constants[48];
        vs[GameMidlet.constants[19]] = (byte) GameMidlet.constants[2];
        vs[GameMidlet.constants[20]] = (byte) GameMidlet.constants[26];
        vs[GameMidlet.constants[22]] = (byte) GameMidlet.constants[2];
        vs[GameMidlet.constants[23]] = (byte) GameMidlet.constants[10];
        vs[GameMidlet.constants[3]] = (byte) GameMidlet.constants[2];
        vs[GameMidlet.constants[33]] = (byte) GameMidlet.constants[24];
        vs[GameMidlet.constants[35]] = (byte) GameMidlet.constants[2];
        vs[GameMidlet.constants[36]] = (byte) GameMidlet.constants[49];
        vs[GameMidlet.constants[38]] = (byte) GameMidlet.constants[2];
        vs[GameMidlet.constants[39]] = (byte) GameMidlet.constants[57];
        vs[GameMidlet.constants[41]] = (byte) GameMidlet.constants[2];
        vs[GameMidlet.constants[42]] = (byte) GameMidlet.constants[43];
        final String vStr = StringDecoder.packCharPairs(vs);
        final String key = StringDecoder.decryptBlowfish(kStr, vStr);
        final byte[] data = RecordStorage.loadRecord(key);
        // No saved record falls back to building the tables from scratch; afterTableLoad is not
        // called on this path.
        if (isNull(data)) {
            GameMidlet.initTables();
            return;
        }
        final ByteArrayInputStream bs = new ByteArrayInputStream(data);
        final DataInputStream di = new DataInputStream(bs);
        try {
            // The count is a signed byte, so at most 127 rows are read. A negative count makes the
            // array allocation throw NegativeArraySizeException, which the IOException handler
            // below does not catch.
            final byte numEntries = di.readByte();
            GameMidlet.keys = new String[numEntries];
            GameMidlet.values = new String[numEntries];
            GameMidlet.shorts = new short[numEntries];
            GameMidlet.rawBytes = new byte[numEntries];
            GameMidlet.indices = new int[numEntries];
            // Fields per row must be read in exactly the order the writer stored them: UTF key,
            // UTF value, short, byte, int. Reordering either side misreads every later row.
            for (int i = GameMidlet.constants[2]; !isAtLeast(i, numEntries); ++i) {
                GameMidlet.keys[i] = di.readUTF();
                GameMidlet.values[i] = di.readUTF();
                GameMidlet.shorts[i] = di.readShort();
                GameMidlet.rawBytes[i] = di.readByte();
                GameMidlet.indices[i] = di.readInt();
            }
            di.close();
            // Runs only after every row was read, so it never sees a partly filled table.
            EchoCtrl.afterTableLoad();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads a URL and returns its body as a string, or null on any failure, including a bad
     * status, a network error or an unsupported charset. An empty body gives "".
     */
    private static String fetchText(final String url) {
        String response = "";
        try {
            final HttpConnection conn = (HttpConnection)Connector.open(url);
            // Any status other than the expected one becomes an IOException, so the caller only
            // sees null.
            if (intsDiffer(conn.getResponseCode(), GameMidlet.constants[202])) {
                throw new IOException(conn.getResponseMessage());
            }
            final InputStream stream = conn.openInputStream();
            final byte[] ks = new byte[GameMidlet.constants[3]];
            ks[GameMidlet.constants[2]] = (byte) GameMidlet.constants[2];
            ks[GameMidlet.constants[0]] = (byte) GameMidlet.constants[10];
            ks[GameMidlet.constants[5]] = (byte) GameMidlet.constants[2];
            ks[GameMidlet.constants[6]] = (byte) GameMidlet.constants[34];
            ks[GameMidlet.constants[8]] = (byte) GameMidlet.constants[2];
            ks[GameMidlet.constants[9]] = (byte) GameMidlet.constants[47];
            ks[GameMidlet.constants[11]] = (byte) GameMidlet.constants[2];
            ks[GameMidlet.constants[12]] = (byte) GameMidlet.constants[46];
            ks[GameMidlet.constants[14]] = (byte) GameMidlet.constants[2];
            ks[GameMidlet.constants[15]] = (byte) GameMidlet.constants[47];
            ks[GameMidlet.constants[17]] = (byte) GameMidlet.constants[2];
            ks[GameMidlet.constants[18]] = (byte) GameMidlet.constants[7];
            ks[GameMidlet.constants[19]] = (byte) GameMidlet.constants[2];
            ks[GameMidlet.constants[20]] = (byte) GameMidlet.constants[4];
            ks[GameMidlet.constants[22]] = (byte) GameMidlet.constants[2];
            ks[GameMidlet.constants[23]] = (byte) GameMidlet.constants[16];
            final String kStr = StringDecoder.packCharPairs(ks);
            final byte[] vs = new byte[GameMidlet.constants[25]];
            vs[GameMidlet.constants[2]] = (byte) GameMidlet.constants[2];
            vs[GameMidlet.constants[0]] = (byte) GameMidlet.constants[49];
            vs[GameMidlet.constants[5]] = (byte) GameMidlet.constants[2];
            vs[GameMidlet.constants[6]] = (byte) GameMidlet.constants[56];
            vs[GameMidlet.constants[8]] = (byte) GameMidlet.constants[2];
            vs[GameMidlet.constants[9]] = (byte) GameMidlet.constants[104];
            vs[GameMidlet.constants[11]] = (byte) GameMidlet.constants[2];
            vs[GameMidlet.constants[12]] = (byte) GameMidlet.constants[44];
            vs[GameMidlet.constants[14]] = (byte) GameMidlet.constants[2];
            vs[GameMidlet.constants[15]] = (byte) GameMidlet.constants[121];
            vs[GameMidlet.constants[17]] = (byte) GameMidlet.constants[2];
            vs[GameMidlet.constants[18]] = (byte) GameMidlet.constants[57];
            vs[GameMidlet.constants[19]] = (byte) GameMidlet.constants[2];
            vs[GameMidlet.constants[20]] = (byte) GameMidlet.constants[47];
            vs[GameMidlet.constants[22]] = (byte) GameMidlet.constants[2];
            vs[GameMidlet.constants[23]] = (byte) GameMidlet.constants[110];
            vs[GameMidlet.constants[3]] = (byte) GameMidlet.constants[2];
            vs[GameMidlet.constants[33]] = (byte) GameMidlet.constants[45];
            vs[GameMidlet.constants[35]] = (byte) GameMidlet.constants[2];
            vs[GameMidlet.constants[36]] = (byte) GameMidlet.constants[48];
            vs[GameMidlet.constants[38]] = (byte) GameMidlet.constants[2];
            vs[GameMidlet.constants[39]] = (byte) GameMidlet.constants[62];
            vs[GameMidlet.constants[41]] = (byte) GameMidlet.constants[2];
            vs[GameMidlet.constants[42]] = (byte) GameMidlet.constants[43];
            final String vStr = StringDecoder.packCharPairs(vs);
            final String cs = StringDecoder.decryptBlowfish(kStr, vStr);
            // Fails with an exception (and a null result) if the charset is unsupported
            new InputStreamReader(stream, cs);
            int i;
            // Each byte becomes one char unchanged, so multi-byte characters are not decoded; only
            // single-byte text comes through intact. The loop stops when read() returns the
            // sentinel in constants[986].
            while (!intsEqual(i = stream.read(), GameMidlet.constants[986])) {
                // Builds a new string for every byte, so time grows with the square of the body
                // length.
                response = String.valueOf(new StringBuilder(String.valueOf(response)).append((char)i));
            }
        }
        catch (Exception e) {
            // Every exception, not only IOException, is turned into null here.
            return null;
        }
        return response;
    }
    
}
