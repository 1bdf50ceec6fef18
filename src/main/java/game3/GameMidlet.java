package game3;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import lib.Display;
import lib.MIDlet;

public class GameMidlet extends MIDlet {
    public static byte flag;
    public static int count;
    public static String label;
    public static GameMidlet instance;
    public static byte flag2;
    public static String[] keys;
    public static String[] values;
    public static short[] shorts;
    public static byte[] bytes;
    public static int[] indices;
    // Obfuscated constant table, filled by initConstants()
    private static int[] constants;

    @Override
    protected void startApp() { Display.getDisplay(this).setCurrent(GameCanvas2.canvas2); }

    public GameMidlet() {
        GameCanvas2.canvas2 = new GameCanvas2();
        // The listener is attached before instance is published, so network callbacks arriving
        // early cannot reach this instance through the static field.
        NetworkConnection.getInstance().setListener(Channel.create());
        instance = this;
        new GameCanvas().init();
        // This relies on the static initializer having already filled constants. The class is
        // always initialized before its constructor runs.
        GameTimer.savedState = constants[2];
        GameCanvas.currentScreen = new GameUpdateTask();
    }

    public final void exit() {
        // running is cleared from constants before notifyDestroyed so that the game loop can see
        // the flag change.
        GameCanvas.running = constants[2] != 0;
        System.gc();
        notifyDestroyed();
    }

    public static void launchUrl(String url) {
        // An empty URL is ignored, so the app keeps running.
        if (!url.equals("")) {
            try {
                instance.platformRequest(url);
                // The MIDlet destroys itself only after platformRequest returns without throwing.
                // On ConnectionNotFoundException or another exception, the trace is printed and
                // the app stays alive.
                instance.notifyDestroyed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String readResourceText(String path) {
        Class<?> clazz = "".getClass();
        // Every key buffer is filled in pairs: each even slot gets constants[2] and each odd slot
        // gets the varying value. packCharPairs consumes these pairs, so adding or removing a slot
        // must keep the pairs intact and the length matching.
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
        // The second key of each pair uses the longer length constants[25]. The extra slots,
        // indexed by constants[3] and above, exist only in this buffer.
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
        // The decoded prefix is joined directly in front of path, so callers pass path without any
        // separator the prefix may already end with.
        InputStream stream = clazz.getResourceAsStream(StringDecoder.decryptBlowfish(keyA, keyB) + path);
        String text;
        try {
            // A null stream from getResourceAsStream fails here inside the try, so a missing
            // resource yields "" rather than an exception to the caller.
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
            // The charset name is itself derived from keyC and keyD. An unsupported name throws
            // UnsupportedEncodingException, which the catch turns into "".
            text = new String(buf, StringDecoder.decryptBlowfish(keyC, keyD));
        } catch (Exception e) {
            return "";
        }
        return text;
    }

    @Override
    protected void pauseApp() {
    }

    @Override
    protected void destroyApp(boolean unconditional) {
    }

    public static void saveData() {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        DataOutputStream output = new DataOutputStream(data);
        try {
            // Only the low 8 bits of the count are written, so the reader sees a wrong count once
            // keys holds more than 255 entries.
            output.writeByte(keys.length);
            // values, shorts, bytes and indices are read in parallel at the same i as keys, so
            // each must be at least keys.length long or this throws
            // ArrayIndexOutOfBoundsException.
            for (int i = constants[2]; !isAtLeast(i, keys.length); i++) {
                // writeUTF throws NullPointerException on a null key or value, which aborts the
                // whole save through the catch below.
                output.writeUTF(keys[i]);
                output.writeUTF(values[i]);
                // The per-entry field order and widths (UTF, UTF, short, byte, int) define the
                // record layout, and whatever loads this record must read them in the same order.
                output.writeShort(shorts[i]);
                output.writeByte(bytes[i]);
                output.writeInt(indices[i]);
            }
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
            // The record name is derived the same way as the resource keys, so both the save and
            // any load must decode the same name to find the slot.
            String recordName = StringDecoder.decryptBlowfish(keyA, keyB);
            byte[] saveData = data.toByteArray();
            RecordStorage.saveRecord(recordName, saveData);
            output.close();
            // The default slot is reloaded only after a successful write. Any exception earlier
            // skips it and is only printed.
            MainMenu.loadDefaultSlot();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static {
        // Class registration runs before cinitclone, so it never sees the fields assigned there.
        Static.regClass(127);
        cinitclone();
    }

    public static void cinitclone() {
        // This must run before every other line here and before the constructor, since all of them
        // index into constants.
        initConstants();
        flag = (byte) constants[0];
        count = constants[1];
        label = "";
        flag2 = (byte) constants[2];
    }
}
