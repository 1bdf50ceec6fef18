package game4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.HttpConnection;

import javax.microedition.io.Connector;
import javax.microedition.midlet.MIDlet;

/**
 * Holds the loaded table as five parallel static arrays (keys, values, shortValues, byteValues,
 * indices), where entry i is spread across the same index in each.
 */
public class AppMain extends MIDlet
{
    public static int count;
    public static byte flag;
    public static byte level;
    public static String label;
    public static String[] keys;
    public static String[] values;
    public static short[] shortValues;
    public static byte[] byteValues;
    public static int[] indices;
    public static AppMain instance;
    private static int[] constants;
    
    /**
     * Loads the stored record, whose name is decrypted at run time. With no record it builds
     * default tables and returns; otherwise it fills the parallel arrays from the record and then
     * loads the menu.
     */
    public static void loadData() {
        final byte[] array = new byte[AppMain.constants[3]];
        array[AppMain.constants[2]] = (byte)AppMain.constants[2];
        array[AppMain.constants[0]] = (byte)AppMain.constants[45];
        array[AppMain.constants[5]] = (byte)AppMain.constants[2];
        array[AppMain.constants[6]] = (byte)AppMain.constants[7];
        array[AppMain.constants[8]] = (byte)AppMain.constants[2];
        array[AppMain.constants[9]] = (byte)AppMain.constants[21];
        array[AppMain.constants[11]] = (byte)AppMain.constants[2];
        array[AppMain.constants[12]] = (byte)AppMain.constants[47];
        array[AppMain.constants[14]] = (byte)AppMain.constants[2];
        array[AppMain.constants[15]] = (byte)AppMain.constants[7];
        array[AppMain.constants[17]] = (byte)AppMain.constants[2];
        array[AppMain.constants[18]] = (byte)AppMain.constants[16];
        array[AppMain.constants[19]] = (byte)AppMain.constants[2];
        array[AppMain.constants[20]] = (byte)AppMain.constants[44];
        array[AppMain.constants[22]] = (byte)AppMain.constants[2];
        array[AppMain.constants[23]] = (byte)AppMain.constants[44];
        final String bytesToString = StringCipher.bytesToString(array);
        final byte[] array2 = new byte[AppMain.constants[25]];
        array2[AppMain.constants[2]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[0]] = (byte)AppMain.constants[53];
        array2[AppMain.constants[5]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[6]] = (byte)AppMain.constants[54];
        array2[AppMain.constants[8]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[9]] = (byte)AppMain.constants[55];
        array2[AppMain.constants[11]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[12]] = (byte)AppMain.constants[52];
        array2[AppMain.constants[14]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[15]] = (byte)AppMain.constants[56];
        array2[AppMain.constants[17]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[18]] = (byte)AppMain.constants[48];
        array2[AppMain.constants[19]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[20]] = (byte)AppMain.constants[26];
        array2[AppMain.constants[22]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[23]] = (byte)AppMain.constants[10];
        array2[AppMain.constants[3]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[33]] = (byte)AppMain.constants[24];
        array2[AppMain.constants[35]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[36]] = (byte)AppMain.constants[49];
        array2[AppMain.constants[38]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[39]] = (byte)AppMain.constants[57];
        array2[AppMain.constants[41]] = (byte)AppMain.constants[2];
        array2[AppMain.constants[42]] = (byte)AppMain.constants[43];
        // The record name is passed through decryptBlowfish, so it never appears in the class as a
        // plain string.
        final byte[] loadRecord = RecordStorage.loadRecord(StringCipher.decryptBlowfish(bytesToString, StringCipher.bytesToString(array2)));
        // A missing record goes to initTables and never reaches the parser below.
        if (isNull(loadRecord)) {
            initTables();
            return;
        }
        final DataInputStream dataInputStream;
        final ByteArrayInputStream in = new ByteArrayInputStream(loadRecord);
        dataInputStream = new DataInputStream(in);
        try {
            // Record layout: entry count, then per entry two UTF strings, a short, a byte and an int
            final byte value = dataInputStream.readByte();
            // All five arrays are allocated from the same count, which keeps their indices
            // aligned.
            AppMain.keys = new String[(int)value];
            AppMain.values = new String[(int)value];
            AppMain.shortValues = new short[(int)value];
            AppMain.byteValues = new byte[(int)value];
            AppMain.indices = new int[(int)value];
            int i = AppMain.constants[2];
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
            // Reads exactly as many entries as the count says. A short record throws EOFException
            // partway through, which leaves the arrays partly filled and skips loadMenu.
            while (!isAtLeast(i, value)) {
                // Each entry is read in the same order it was written, so the field order here has
                // to match the writer.
                AppMain.keys[i] = dataInputStream.readUTF();
                AppMain.values[i] = dataInputStream.readUTF();
                AppMain.shortValues[i] = dataInputStream.readShort();
                AppMain.byteValues[i] = dataInputStream.readByte();
                AppMain.indices[i] = dataInputStream.readInt();
                ++i;
            }
            dataInputStream.close();
            // The menu is loaded only after every entry has been parsed.
            MenuScreen5.loadMenu();
        }
        catch (IOException ex) {
            final Exception ex2 = ex;
            ((Throwable)ex2).printStackTrace();
        }
    }
    
    /**
     * Fetches the URL in s and returns the response body as a String. It returns null on any
     * exception, including a status that does not match the expected code.
     */
    private static String fetchText(final String s) {
        String s2 = "";
        try {
            final HttpConnection httpConnection = (HttpConnection)Connector.open(s);
            // A mismatched status is turned into an IOException, which the catch below maps to
            // null. Callers cannot tell this case apart from a network failure.
            if (isNotEqual(httpConnection.getResponseCode(), AppMain.constants[202])) {
                throw new IOException(httpConnection.getResponseMessage());
            }
            final InputStream openInputStream = httpConnection.openInputStream();
            final byte[] array = new byte[AppMain.constants[3]];
            array[AppMain.constants[2]] = (byte)AppMain.constants[2];
            array[AppMain.constants[0]] = (byte)AppMain.constants[10];
            array[AppMain.constants[5]] = (byte)AppMain.constants[2];
            array[AppMain.constants[6]] = (byte)AppMain.constants[34];
            array[AppMain.constants[8]] = (byte)AppMain.constants[2];
            array[AppMain.constants[9]] = (byte)AppMain.constants[47];
            array[AppMain.constants[11]] = (byte)AppMain.constants[2];
            array[AppMain.constants[12]] = (byte)AppMain.constants[46];
            array[AppMain.constants[14]] = (byte)AppMain.constants[2];
            array[AppMain.constants[15]] = (byte)AppMain.constants[47];
            array[AppMain.constants[17]] = (byte)AppMain.constants[2];
            array[AppMain.constants[18]] = (byte)AppMain.constants[7];
            array[AppMain.constants[19]] = (byte)AppMain.constants[2];
            array[AppMain.constants[20]] = (byte)AppMain.constants[4];
            array[AppMain.constants[22]] = (byte)AppMain.constants[2];
            array[AppMain.constants[23]] = (byte)AppMain.constants[16];
            final String bytesToString2 = StringCipher.bytesToString(array);
            final byte[] array2 = new byte[AppMain.constants[25]];
            array2[AppMain.constants[2]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[0]] = (byte)AppMain.constants[49];
            array2[AppMain.constants[5]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[6]] = (byte)AppMain.constants[56];
            array2[AppMain.constants[8]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[9]] = (byte)AppMain.constants[104];
            array2[AppMain.constants[11]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[12]] = (byte)AppMain.constants[44];
            array2[AppMain.constants[14]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[15]] = (byte)AppMain.constants[121];
            array2[AppMain.constants[17]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[18]] = (byte)AppMain.constants[57];
            array2[AppMain.constants[19]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[20]] = (byte)AppMain.constants[47];
            array2[AppMain.constants[22]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[23]] = (byte)AppMain.constants[110];
            array2[AppMain.constants[3]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[33]] = (byte)AppMain.constants[45];
            array2[AppMain.constants[35]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[36]] = (byte)AppMain.constants[48];
            array2[AppMain.constants[38]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[39]] = (byte)AppMain.constants[62];
            array2[AppMain.constants[41]] = (byte)AppMain.constants[2];
            array2[AppMain.constants[42]] = (byte)AppMain.constants[43];
            // The reader is never used; only its charset lookup can fail here
            new InputStreamReader(openInputStream, StringCipher.decryptBlowfish(bytesToString2, StringCipher.bytesToString(array2)));
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
                return null;
            }
            int read;
            // Reads one byte at a time until read() returns the value held in constants[986]. Each
            // byte becomes a separate char, so a multi-byte character arrives as several chars
            // rather than one.
            while (!isEqual(read = openInputStream.read(), AppMain.constants[986])) {
                // The whole string is rebuilt for every byte, so the cost grows with the square of
                // the body length.
                s2 = String.valueOf(new StringBuilder(String.valueOf(s2)).append((char)read));
            }
        }
        catch (Exception ex) {
            // Every failure, including opening the connection or reading the stream, returns null
            // and never a partial body.
            return null;
        }
        "".length();
        if (-" ".length() < -" ".length()) {
            return null;
        }
        return s2;
    }
}
