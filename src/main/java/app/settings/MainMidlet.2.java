/*
 * Holds the MIDlet's shared settings state in static parallel arrays, fills them from a stored
 * record, and offers a helper that downloads a text body over HTTP. loadData2 builds two strings
 * from the constants table and turns them into a record key through StringDecoder. It loads that
 * record with RecordStorage and then either hands off to loadData or parses entries into the
 * arrays before calling LoginScreen.loadServerIndex. fetchText returns a response body as a
 * string, or null on failure. The constants table must be populated before either method runs,
 * because the key-building code takes every index and byte value from it.
 */
package app.settings;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.HttpConnection;

import javax.microedition.io.Connector;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet {

    public static MainMidlet instance;

    /**
     * names, labels, levels, byteValues and indexes are parallel arrays. Entry i of each comes
     * from the same record entry, and loadData2 reallocates all five to the same length.
     */
    public static String[] names;
    public static String[] labels;
    public static short[] levels;
    public static byte[] byteValues;
    public static int[] indexes;

    public static byte mode;

    public static int counter;

    public static byte codeByte;

    // Lookup table for the numeric values used below
    private static int[] constants;

    /**
     * A successful load replaces the static arrays outright rather than merging into them, so any
     * earlier entries are discarded.
     */
    public static void loadData2() {
        // Encoded key bytes
        byte[] mKeyBytes = new byte[constants[3]];
        mKeyBytes[constants[2]] = (byte) constants[2];
        mKeyBytes[constants[0]] = (byte) constants[45];
        mKeyBytes[constants[5]] = (byte) constants[2];
        mKeyBytes[constants[6]] = (byte) constants[7];
        mKeyBytes[constants[8]] = (byte) constants[2];
        mKeyBytes[constants[9]] = (byte) constants[21];
        mKeyBytes[constants[11]] = (byte) constants[2];
        mKeyBytes[constants[12]] = (byte) constants[47];
        mKeyBytes[constants[14]] = (byte) constants[2];
        mKeyBytes[constants[15]] = (byte) constants[7];
        mKeyBytes[constants[17]] = (byte) constants[2];
        mKeyBytes[constants[18]] = (byte) constants[16];
        mKeyBytes[constants[19]] = (byte) constants[2];
        mKeyBytes[constants[20]] = (byte) constants[44];
        mKeyBytes[constants[22]] = (byte) constants[2];
        mKeyBytes[constants[23]] = (byte) constants[44];
        String mKey = StringDecoder.bytesToString(mKeyBytes);

        // Encoded value bytes
        byte[] mValueBytes = new byte[constants[25]];
        mValueBytes[constants[2]] = (byte) constants[2];
        mValueBytes[constants[0]] = (byte) constants[53];
        mValueBytes[constants[5]] = (byte) constants[2];
        mValueBytes[constants[6]] = (byte) constants[54];
        mValueBytes[constants[8]] = (byte) constants[2];
        mValueBytes[constants[9]] = (byte) constants[55];
        mValueBytes[constants[11]] = (byte) constants[2];
        mValueBytes[constants[12]] = (byte) constants[52];
        mValueBytes[constants[14]] = (byte) constants[2];
        mValueBytes[constants[15]] = (byte) constants[56];
        mValueBytes[constants[17]] = (byte) constants[2];
        mValueBytes[constants[18]] = (byte) constants[48];
        mValueBytes[constants[19]] = (byte) constants[2];
        mValueBytes[constants[20]] = (byte) constants[26];
        mValueBytes[constants[22]] = (byte) constants[2];
        mValueBytes[constants[23]] = (byte) constants[10];
        mValueBytes[constants[3]] = (byte) constants[2];
        mValueBytes[constants[33]] = (byte) constants[24];
        mValueBytes[constants[35]] = (byte) constants[2];
        mValueBytes[constants[36]] = (byte) constants[49];
        mValueBytes[constants[38]] = (byte) constants[2];
        mValueBytes[constants[39]] = (byte) constants[57];
        mValueBytes[constants[41]] = (byte) constants[2];
        mValueBytes[constants[42]] = (byte) constants[43];
        String mValue = StringDecoder.bytesToString(mValueBytes);

        // The record key comes from passing both built strings to StringDecoder.decryptBlowfish.
        // Neither string is used anywhere else.
        byte[] ffm = RecordStorage.loadRecord(StringDecoder.decryptBlowfish(mKey, mValue));
        // When the isNull check on the loaded bytes holds, loading is handed to loadData and this
        // method leaves the arrays untouched.
        if (isNull(ffm)) {
            loadData();
            return;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(ffm);
        DataInputStream in = new DataInputStream(bais);

        try {

            // The count is a signed byte. A stored value above 127 reads as negative, so the
            // allocations below throw NegativeArraySizeException, which the IOException handler
            // does not catch.
            byte len = in.readByte();

            // All five arrays are assigned before any entry is read. An IOException partway
            // through therefore leaves them at full length, with only the leading entries filled
            // and the rest null or zero.
            names = new String[len];
            labels = new String[len];
            levels = new short[len];
            byteValues = new byte[len];
            indexes = new int[len];

            // Reads must follow the order the record was written in: UTF name, UTF label, short
            // level, byte value, int index. For example, a count of 2 means ten reads, five for
            // entry 0 and then five for entry 1.
            for (int i = constants[2]; !isGreaterOrEqual(i, len); i++) {
                names[i] = in.readUTF();
                labels[i] = in.readUTF();
                levels[i] = in.readShort();
                byteValues[i] = in.readByte();
                indexes[i] = in.readInt();
            }
            // Closing the DataInputStream also closes the wrapped ByteArrayInputStream. This line
            // is reached only after every entry has been read.
            in.close();

            // The server index is loaded only after a complete parse. On an IOException the stack
            // trace is printed and this call is skipped.
            LoginScreen.loadServerIndex();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the URL with Connector, checks the status code, then reads the body byte by byte into
     * a String.
     */
    private static String fetchText(String url) {
        HttpConnection connection = null;
        InputStream input = null;
        // Starting from an empty string means a body with no bytes before the stop value yields ""
        // rather than null. Null is reserved for failures.
        String text = "";
        try {
            connection = (HttpConnection) Connector.open(url);
            // A status other than the expected table entry becomes an IOException carrying the
            // server's message. The catch below turns it into a null return.
            if (isNotEqual(connection.getResponseCode(), constants[202])) {
                throw new IOException(connection.getResponseMessage());
            }
            input = connection.openInputStream();

            // Encoded key bytes
            byte[] mKeyBytes = new byte[constants[3]];
            mKeyBytes[constants[2]] = (byte) constants[2];
            mKeyBytes[constants[0]] = (byte) constants[10];
            mKeyBytes[constants[5]] = (byte) constants[2];
            mKeyBytes[constants[6]] = (byte) constants[34];
            mKeyBytes[constants[8]] = (byte) constants[2];
            mKeyBytes[constants[9]] = (byte) constants[47];
            mKeyBytes[constants[11]] = (byte) constants[2];
            mKeyBytes[constants[12]] = (byte) constants[46];
            mKeyBytes[constants[14]] = (byte) constants[2];
            mKeyBytes[constants[15]] = (byte) constants[47];
            mKeyBytes[constants[17]] = (byte) constants[2];
            mKeyBytes[constants[18]] = (byte) constants[7];
            mKeyBytes[constants[19]] = (byte) constants[2];
            mKeyBytes[constants[20]] = (byte) constants[4];
            mKeyBytes[constants[22]] = (byte) constants[2];
            mKeyBytes[constants[23]] = (byte) constants[16];
            String mKey = StringDecoder.bytesToString(mKeyBytes);

            // Encoded value bytes
            byte[] mValueBytes = new byte[constants[25]];
            mValueBytes[constants[2]] = (byte) constants[2];
            mValueBytes[constants[0]] = (byte) constants[49];
            mValueBytes[constants[5]] = (byte) constants[2];
            mValueBytes[constants[6]] = (byte) constants[56];
            mValueBytes[constants[8]] = (byte) constants[2];
            mValueBytes[constants[9]] = (byte) constants[104];
            mValueBytes[constants[11]] = (byte) constants[2];
            mValueBytes[constants[12]] = (byte) constants[44];
            mValueBytes[constants[14]] = (byte) constants[2];
            mValueBytes[constants[15]] = (byte) constants[121];
            mValueBytes[constants[17]] = (byte) constants[2];
            mValueBytes[constants[18]] = (byte) constants[57];
            mValueBytes[constants[19]] = (byte) constants[2];
            mValueBytes[constants[20]] = (byte) constants[47];
            mValueBytes[constants[22]] = (byte) constants[2];
            mValueBytes[constants[23]] = (byte) constants[110];
            mValueBytes[constants[3]] = (byte) constants[2];
            mValueBytes[constants[33]] = (byte) constants[45];
            mValueBytes[constants[35]] = (byte) constants[2];
            mValueBytes[constants[36]] = (byte) constants[48];
            mValueBytes[constants[38]] = (byte) constants[2];
            mValueBytes[constants[39]] = (byte) constants[62];
            mValueBytes[constants[41]] = (byte) constants[2];
            mValueBytes[constants[42]] = (byte) constants[43];
            // The reader itself is not used; creating it fails on an unsupported encoding
            new InputStreamReader(input, StringDecoder.decryptBlowfish(mKey, StringDecoder.bytesToString(mValueBytes)));

            int chr;
            // Each byte is appended as a char of the same numeric value, with no charset decoding,
            // because the reader created above is never read from. The loop stops when read
            // returns the stop value taken from the table.
            while (!isEqual(chr = input.read(), constants[986])) {
                text += (char) chr;
            }

        } catch (Exception e) {
            // Every exception, including the status-code check, a failed open or a read error,
            // collapses into null. Callers cannot tell these causes apart.
            return null;
        }
        return text;
    }
}
