/*
 * Starts the MIDlet and holds the helpers it shares. The static initializer fills the constants
 * table and the default field values. The constructor then creates the canvases, sets the network
 * listener and picks the first screen, and startApp shows the canvas. Several helpers build
 * strings at run time: they fill byte arrays from constants, pack them with
 * StringDecoder.packCharPairs and pass a pair to StringDecoder.decryptBlowfish. These strings give
 * a resource path prefix, charset names and a record name. saveData and loadTable move the five
 * static arrays keys, values, shorts, bytes and indices to and from RecordStorage, using the same
 * field order.
 */
package game3;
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

public class GameMidlet extends MIDlet {
    /**
     * Set from constants[0] by cinitclone; any later change persists until cinitclone runs again.
     */
    public static byte flag;
    /**
     * Set from constants[1] by cinitclone.
     */
    public static int count;
    public static String label;
    /**
     * Assigned in the constructor; launchUrl calls platformRequest and notifyDestroyed through it,
     * so launchUrl needs a constructed MIDlet.
     */
    public static GameMidlet instance;
    public static byte flag2;
    /**
     * Row count travels as a single byte: saveData writes keys.length with writeByte and loadTable
     * reads it back signed, so the round trip keeps its size only for 0 to 127 rows.
     */
    public static String[] keys;
    public static String[] values;
    public static short[] shorts;
    public static byte[] bytes;
    public static int[] indices;
    // Obfuscated constant table, filled by initConstants()
    private static int[] constants;

    /**
     * Shows the canvas that the constructor created, so the display is never set to a null canvas
     * once construction has finished.
     */
    @Override
    protected void startApp() { Display.getDisplay(this).setCurrent(GameCanvas2.canvas2); }

    public GameMidlet() {
        // Created before anything else so it exists by the time startApp hands it to the display.
        GameCanvas2.canvas2 = new GameCanvas2();
        // The listener from Channel.create() is attached to the shared NetworkConnection before
        // any screen is built.
        NetworkConnection.getInstance().setListener(Channel.create());
        // Published before GameCanvas.init and the first screen are created.
        instance = this;
        new GameCanvas().init();
        // Resets the timer's saved state to constants[2], the same table value used as the loop
        // start index in saveData and loadTable.
        GameTimer.savedState = constants[2];
        GameCanvas.currentScreen = new GameUpdateTask();
    }

    /**
     * Shuts the MIDlet down directly. Under MIDP, notifyDestroyed does not call destroyApp, so no
     * cleanup code runs on this path.
     */
    public final void exit() {
        // GameCanvas.running becomes true only if constants[2] is nonzero, so the stored flag
        // follows the table rather than a literal.
        GameCanvas.running = constants[2] != 0;
        System.gc();
        notifyDestroyed();
    }

    /**
     * Hands a URL to the platform and then ends the MIDlet. The MIDlet ends even when
     * platformRequest returns normally.
     */
    public static void launchUrl(String url) {
        // An empty URL does nothing and leaves the MIDlet running.
        if (!url.equals("")) {
            try {
                instance.platformRequest(url);
                instance.notifyDestroyed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads a bundled text resource and returns it as a string. The resource name is a derived
     * prefix plus path, and the charset name is derived the same way. Returns "" on any failure,
     * so a caller cannot tell a missing resource from an empty one.
     */
    public static String readResourceText(String path) {
        // getResourceAsStream is called on String's class, so the name is resolved against that
        // class rather than GameMidlet.
        Class<?> clazz = "".getClass();
        // Array length comes from constants[3]. The alternating assignments put constants[2] in
        // one slot and a table value in the other, and packCharPairs folds the array into keyA.
        byte[] keyABytes = new byte[constants[3]];
        keyABytes[constants[2]] = (byte) constants[2];
        keyABytes[constants[0]] = (byte) constants[4];
        keyABytes[constants[5]] = (byte) constants[2];
        keyABytes[constants[6]] = (byte) constants[7];
        keyABytes[constants[8]] = (byte) constants[2];
        keyABytes[constants[9]] = (byte) constants[10];
        keyABytes[constants[11]] = (byte) constants[2];
        keyABytes[constants[12]] = (byte) constants[13];
        keyABytes[constants[14]] = (byte) constants[2];
        keyABytes[constants[15]] = (byte) constants[16];
        keyABytes[constants[17]] = (byte) constants[2];
        keyABytes[constants[18]] = (byte) constants[7];
        keyABytes[constants[19]] = (byte) constants[2];
        keyABytes[constants[20]] = (byte) constants[21];
        keyABytes[constants[22]] = (byte) constants[2];
        keyABytes[constants[23]] = (byte) constants[24];
        String keyA = StringDecoder.packCharPairs(keyABytes);
        // Same alternating pattern on a constants[25]-sized array, using the extra index slots
        // constants[3] through constants[42].
        byte[] keyBBytes = new byte[constants[25]];
        keyBBytes[constants[2]] = (byte) constants[2];
        keyBBytes[constants[0]] = (byte) constants[26];
        keyBBytes[constants[5]] = (byte) constants[2];
        keyBBytes[constants[6]] = (byte) constants[27];
        keyBBytes[constants[8]] = (byte) constants[2];
        keyBBytes[constants[9]] = (byte) constants[28];
        keyBBytes[constants[11]] = (byte) constants[2];
        keyBBytes[constants[12]] = (byte) constants[29];
        keyBBytes[constants[14]] = (byte) constants[2];
        keyBBytes[constants[15]] = (byte) constants[30];
        keyBBytes[constants[17]] = (byte) constants[2];
        keyBBytes[constants[18]] = (byte) constants[24];
        keyBBytes[constants[19]] = (byte) constants[2];
        keyBBytes[constants[20]] = (byte) constants[31];
        keyBBytes[constants[22]] = (byte) constants[2];
        keyBBytes[constants[23]] = (byte) constants[32];
        keyBBytes[constants[3]] = (byte) constants[2];
        keyBBytes[constants[33]] = (byte) constants[34];
        keyBBytes[constants[35]] = (byte) constants[2];
        keyBBytes[constants[36]] = (byte) constants[37];
        keyBBytes[constants[38]] = (byte) constants[2];
        keyBBytes[constants[39]] = (byte) constants[40];
        keyBBytes[constants[41]] = (byte) constants[2];
        keyBBytes[constants[42]] = (byte) constants[43];
        String keyB = StringDecoder.packCharPairs(keyBBytes);
        // If no resource matches, stream is null. The NullPointerException from stream.available()
        // is then caught below and the method returns "".
        InputStream stream = clazz.getResourceAsStream(StringDecoder.decryptBlowfish(keyA, keyB) + path);
        String text;
        try {
            // The buffer is sized by available() and filled with one read call, so the text covers
            // only what those two calls report.
            byte[] buf = new byte[stream.available()];
            stream.read(buf);
            byte[] keyCBytes = new byte[constants[3]];
            keyCBytes[constants[2]] = (byte) constants[2];
            keyCBytes[constants[0]] = (byte) constants[44];
            keyCBytes[constants[5]] = (byte) constants[2];
            keyCBytes[constants[6]] = (byte) constants[7];
            keyCBytes[constants[8]] = (byte) constants[2];
            keyCBytes[constants[9]] = (byte) constants[16];
            keyCBytes[constants[11]] = (byte) constants[2];
            keyCBytes[constants[12]] = (byte) constants[44];
            keyCBytes[constants[14]] = (byte) constants[2];
            keyCBytes[constants[15]] = (byte) constants[45];
            keyCBytes[constants[17]] = (byte) constants[2];
            keyCBytes[constants[18]] = (byte) constants[44];
            keyCBytes[constants[19]] = (byte) constants[2];
            keyCBytes[constants[20]] = (byte) constants[46];
            keyCBytes[constants[22]] = (byte) constants[2];
            keyCBytes[constants[23]] = (byte) constants[47];
            String keyC = StringDecoder.packCharPairs(keyCBytes);
            byte[] keyDBytes = new byte[constants[25]];
            keyDBytes[constants[2]] = (byte) constants[2];
            keyDBytes[constants[0]] = (byte) constants[28];
            keyDBytes[constants[5]] = (byte) constants[2];
            keyDBytes[constants[6]] = (byte) constants[48];
            keyDBytes[constants[8]] = (byte) constants[2];
            keyDBytes[constants[9]] = (byte) constants[49];
            keyDBytes[constants[11]] = (byte) constants[2];
            keyDBytes[constants[12]] = (byte) constants[16];
            keyDBytes[constants[14]] = (byte) constants[2];
            keyDBytes[constants[15]] = (byte) constants[50];
            keyDBytes[constants[17]] = (byte) constants[2];
            keyDBytes[constants[18]] = (byte) constants[32];
            keyDBytes[constants[19]] = (byte) constants[2];
            keyDBytes[constants[20]] = (byte) constants[4];
            keyDBytes[constants[22]] = (byte) constants[2];
            keyDBytes[constants[23]] = (byte) constants[30];
            keyDBytes[constants[3]] = (byte) constants[2];
            keyDBytes[constants[33]] = (byte) constants[51];
            keyDBytes[constants[35]] = (byte) constants[2];
            keyDBytes[constants[36]] = (byte) constants[10];
            keyDBytes[constants[38]] = (byte) constants[2];
            keyDBytes[constants[39]] = (byte) constants[52];
            keyDBytes[constants[41]] = (byte) constants[2];
            keyDBytes[constants[42]] = (byte) constants[43];
            String keyD = StringDecoder.packCharPairs(keyDBytes);
            // The charset name comes from keyC and keyD. An unsupported name throws
            // UnsupportedEncodingException, which the catch below turns into "".
            text = new String(buf, StringDecoder.decryptBlowfish(keyC, keyD));
        } catch (Exception e) {
            return "";
        }
        return text;
    }

    /**
     * Pausing keeps all state as it is.
     */
    @Override
    protected void pauseApp() {
    }

    /**
     * Nothing is saved here, so the table reaches storage only through explicit saveData calls.
     */
    @Override
    protected void destroyApp(boolean unconditional) {
    }

    /**
     * Serializes the table into memory, stores it under a derived record name and then reloads the
     * default slot. The layout is one byte for the row count, then per row a UTF key, a UTF value,
     * a short, a byte and an int.
     */
    public static void saveData() {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        DataOutputStream output = new DataOutputStream(data);
        try {
            // writeByte keeps only the low 8 bits of keys.length.
            output.writeByte(keys.length);
            // Each index visited is read from all five arrays, so values, shorts, bytes and
            // indices must be at least as long as keys, and no key or value may be null for
            // writeUTF.
            for (int i = constants[2]; !isAtLeast(i, keys.length); i++) {
                output.writeUTF(keys[i]);
                output.writeUTF(values[i]);
                // writeShort and writeByte store the low 16 and 8 bits of each value.
                output.writeShort(shorts[i]);
                output.writeByte(bytes[i]);
                output.writeInt(indices[i]);
            }
            // These byte values match the ones loadTable uses, so both resolve to the same record
            // name. Changing one set without the other makes saved data unreachable.
            byte[] keyABytes = new byte[constants[3]];
            keyABytes[constants[2]] = (byte) constants[2];
            keyABytes[constants[0]] = (byte) constants[45];
            keyABytes[constants[5]] = (byte) constants[2];
            keyABytes[constants[6]] = (byte) constants[7];
            keyABytes[constants[8]] = (byte) constants[2];
            keyABytes[constants[9]] = (byte) constants[21];
            keyABytes[constants[11]] = (byte) constants[2];
            keyABytes[constants[12]] = (byte) constants[47];
            keyABytes[constants[14]] = (byte) constants[2];
            keyABytes[constants[15]] = (byte) constants[7];
            keyABytes[constants[17]] = (byte) constants[2];
            keyABytes[constants[18]] = (byte) constants[16];
            keyABytes[constants[19]] = (byte) constants[2];
            keyABytes[constants[20]] = (byte) constants[44];
            keyABytes[constants[22]] = (byte) constants[2];
            keyABytes[constants[23]] = (byte) constants[44];
            String keyA = StringDecoder.packCharPairs(keyABytes);
            byte[] keyBBytes = new byte[constants[25]];
            keyBBytes[constants[2]] = (byte) constants[2];
            keyBBytes[constants[0]] = (byte) constants[53];
            keyBBytes[constants[5]] = (byte) constants[2];
            keyBBytes[constants[6]] = (byte) constants[54];
            keyBBytes[constants[8]] = (byte) constants[2];
            keyBBytes[constants[9]] = (byte) constants[55];
            keyBBytes[constants[11]] = (byte) constants[2];
            keyBBytes[constants[12]] = (byte) constants[52];
            keyBBytes[constants[14]] = (byte) constants[2];
            keyBBytes[constants[15]] = (byte) constants[56];
            keyBBytes[constants[17]] = (byte) constants[2];
            keyBBytes[constants[18]] = (byte) constants[48];
            keyBBytes[constants[19]] = (byte) constants[2];
            keyBBytes[constants[20]] = (byte) constants[26];
            keyBBytes[constants[22]] = (byte) constants[2];
            keyBBytes[constants[23]] = (byte) constants[10];
            keyBBytes[constants[3]] = (byte) constants[2];
            keyBBytes[constants[33]] = (byte) constants[24];
            keyBBytes[constants[35]] = (byte) constants[2];
            keyBBytes[constants[36]] = (byte) constants[49];
            keyBBytes[constants[38]] = (byte) constants[2];
            keyBBytes[constants[39]] = (byte) constants[57];
            keyBBytes[constants[41]] = (byte) constants[2];
            keyBBytes[constants[42]] = (byte) constants[43];
            String keyB = StringDecoder.packCharPairs(keyBBytes);
            String recordName = StringDecoder.decryptBlowfish(keyA, keyB);
            byte[] saveData = data.toByteArray();
            // The byte array is taken before output.close(), so closing afterwards does not affect
            // what gets stored.
            RecordStorage.saveRecord(recordName, saveData);
            output.close();
            // Runs only after saveRecord returns without throwing.
            MainMenu.loadDefaultSlot();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static {
        Static.regClass(127);
        // Runs during class initialization, so constants is filled before the constructor or any
        // static helper indexes it.
        cinitclone();
    }

    /**
     * Restores the defaults of flag, count, label and flag2. A second call re-runs initConstants
     * but leaves instance and the table arrays alone.
     */
    public static void cinitclone() {
        // Must come first because every following line reads constants.
        initConstants();
        flag = (byte) constants[0];
        count = constants[1];
        label = "";
        flag2 = (byte) constants[2];
    }

    /**
     * Reads the saved lookup table into the five parallel arrays; entry i of keys, values, shorts,
     * bytes and indices describe the same row.
     */
    public static void loadTable() {
        // Rebuilds the record name from the same byte values that saveData uses.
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
        // The record stored by saveData under the same name.
        final byte[] data = RecordStorage.loadRecord(key);
        // When isNull reports the loaded data, the tables come from initTables instead and no
        // parsing happens.
        if (isNull(data)) {
            GameMidlet.initTables();
            return;
        }
        final ByteArrayInputStream bs = new ByteArrayInputStream(data);
        final DataInputStream di = new DataInputStream(bs);
        try {
            // Read as a signed byte, the mirror of saveData's writeByte. A stored count above 127
            // comes back negative, and the array allocation then throws
            // NegativeArraySizeException, which is not an IOException.
            final byte numEntries = di.readByte();
            // All five arrays are replaced before any row is read, so a parse failure leaves them
            // partly filled.
            GameMidlet.keys = new String[numEntries];
            GameMidlet.values = new String[numEntries];
            GameMidlet.shorts = new short[numEntries];
            GameMidlet.bytes = new byte[numEntries];
            GameMidlet.indices = new int[numEntries];
            // Fields are read in exactly the order saveData writes them. Any change to one
            // method's order must be made in the other.
            for (int i = GameMidlet.constants[2]; !isAtLeast(i, numEntries); ++i) {
                GameMidlet.keys[i] = di.readUTF();
                GameMidlet.values[i] = di.readUTF();
                GameMidlet.shorts[i] = di.readShort();
                GameMidlet.bytes[i] = di.readByte();
                GameMidlet.indices[i] = di.readInt();
            }
            di.close();
            // Runs only after every row has parsed.
            EchoCtrl.afterTableLoad();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads a URL over HTTP and returns the body as text. Returns null on any failure, unlike
     * readResourceText, which returns "".
     */
    private static String fetchText(final String url) {
        String response = "";
        try {
            final HttpConnection conn = (HttpConnection)Connector.open(url);
            // Any response code that intsDiffer reports as different from constants[202] becomes
            // an IOException carrying the server's message, which ends in null.
            if (intsDiffer(conn.getResponseCode(), GameMidlet.constants[202])) {
                throw new IOException(conn.getResponseMessage());
            }
            final InputStream stream = conn.openInputStream();
            // Builds a charset name with the same two-array scheme as the other helpers.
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
            // Reads one value at a time until intsEqual matches it against constants[986]. Each
            // value is cast to char and appended, so the body is assembled without the reader
            // built above.
            while (!intsEqual(i = stream.read(), GameMidlet.constants[986])) {
                response = String.valueOf(new StringBuilder(String.valueOf(response)).append((char)i));
            }
        }
        catch (Exception e) {
            // A connection error, an unsupported charset or a read failure all end here.
            return null;
        }
        return response;
    }
    
}
