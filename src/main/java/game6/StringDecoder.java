/*
 * Recovers plain strings from encoded data in four ways: shifted char values with a trailing
 * checksum, Blowfish decryption of Base64 text, a two-characters-per-byte code read through a
 * table and then XORed with a key, and big-endian byte pairs turned into chars. The static block
 * fills a shared integer table, then builds the key and the lookup table from it. Every decoder
 * reads that shared table for its indexes, sizes, shift amounts and cipher mode, so the table must
 * be filled before any decoder runs. Checked failures from the cipher come back as unchecked
 * throws.
 */
package game6;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Handles string decryption using multiple methods.
 */
public class StringDecoder {
    static {
        Static.regClass(33);
        // This runs after the registration call, and inside it initConstants runs before anything
        // else, since every index and byte value used below is read from constants.
        cinitclone();
    }

    /**
     * Filled once by initConstants and read by every method here in place of literal indexes,
     * sizes and modes.
     */
    private static int[] constants;
    private static String xorKey;
    private static String alphabet;

    public static void clears() {}

    public     static void cinitclone() {
        initConstants();
        xorKey = "XOR_KEY_PLACEHOLDER";
        // The array holds 32 bytes that bytesToChars reads in pairs; only the odd (low) positions
        // are set, so each of the 16 resulting chars is one table value with a zero high byte.
        byte[] alphabetBytes = new byte[constants[22]];
        alphabetBytes[constants[1]] = (byte) constants[23];
        alphabetBytes[constants[3]] = (byte) constants[24];
        alphabetBytes[constants[5]] = (byte) constants[25];
        alphabetBytes[constants[7]] = (byte) constants[26];
        alphabetBytes[constants[9]] = (byte) constants[27];
        alphabetBytes[constants[11]] = (byte) constants[28];
        alphabetBytes[constants[13]] = (byte) constants[29];
        alphabetBytes[constants[14]] = (byte) constants[30];
        alphabetBytes[constants[16]] = (byte) constants[31];
        alphabetBytes[constants[18]] = (byte) constants[32];
        alphabetBytes[constants[19]] = (byte) constants[33];
        alphabetBytes[constants[21]] = (byte) constants[34];
        alphabetBytes[constants[35]] = (byte) constants[36];
        alphabetBytes[constants[37]] = (byte) constants[38];
        alphabetBytes[constants[39]] = (byte) constants[40];
        alphabetBytes[constants[41]] = (byte) constants[42];
        alphabet = bytesToChars(alphabetBytes);
    }

    /**
     * Fills the table of numeric constants used by the decoders.
     */
    private static void initConstants() {
        constants = new int[52];
        constants[0] = 24;
        constants[1] = 1;
        constants[3] = 3;
        constants[5] = 5;
        constants[7] = 7;
        constants[9] = 9;
        constants[11] = 11;
        constants[13] = 13;
        constants[14] = 15;
        constants[16] = 17;
        constants[18] = 19;
        constants[19] = 21;
        constants[21] = 23;
        constants[22] = 32;
        constants[23] = 48;
        constants[24] = 49;
        constants[25] = 50;
        constants[26] = 51;
        constants[27] = 52;
        constants[28] = 53;
        constants[29] = 54;
        constants[30] = 55;
        constants[31] = 56;
        constants[32] = 57;
        constants[33] = 65;
        constants[34] = 66;
        constants[35] = 25;
        constants[36] = 67;
        constants[37] = 27;
        constants[38] = 68;
        constants[39] = 29;
        constants[40] = 69;
        constants[41] = 31;
        constants[42] = 70;
        constants[43] = 0;
        constants[44] = 255;
        constants[45] = 8;
        constants[46] = 2;
        constants[47] = 4;
        constants[48] = 10;
        constants[49] = 85;
        constants[50] = 84;
        constants[51] = 45;
    }

    /**
     * Decodes shifted character values; the last value is a checksum.
     *
     * @param values values to be mapped to characters
     */
    static String decodeShifted(int[] values) {
        // The last element is the checksum, so shift equals the count of character values; e.g.
        // {104, 106, 4} gives shift 2, chars 102 and 104, sum 210, and (210 - 4) % 2 == 0, so the
        // string is returned.
        int shift = values.length - constants[1];
        int checksum = constants[43];
        StringBuilder builder = new StringBuilder();

        for (int index = constants[43]; !isAtLeast(index, shift); index++) {
            checksum += values[index];
            builder.append((char) (values[index] - shift));
        }
        String result;
        // A checksum mismatch yields null, not an exception; a one-element array makes shift zero,
        // and the modulo then throws ArithmeticException.
        if (isZero((checksum - values[shift]) % shift)) {
            result = (String.valueOf(builder));
        } else {
            result = (null);
        }
        return result;
    }

    /**
     * Decrypts encrypted blowfish strings.
     */

    public static String decryptBlowfish(String token, String encryptedValue) {
        try {
            byte[] encrypted = Base64.getDecoder().decode(encryptedValue);
            SecretKeySpec secretKeySpec = new SecretKeySpec(token.getBytes("UTF-8"), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // Mode value 2 is Cipher.DECRYPT_MODE, and the key is the raw UTF-8 bytes of token.
            cipher.init(constants[46], secretKeySpec);
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, "UTF-8");
        } catch (Throwable e) {
            // Padding, key and decoding failures leave as unchecked throws, so callers see no
            // checked exception.
            throw rethrow(e);
        }
    }

    /**
     * Decodes a hex-encoded string from the alphabet and XORs it with the key.
     */
    public static String decodeAlphabet(String encoded) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / constants[46]);

        // Each pair of characters becomes one byte: the first character's table position fills the
        // high four bits and the second's the low four, so an odd-length input throws on the final
        // charAt.
        for (int index = constants[43]; !isAtLeast(index, encoded.length()); index += 2) {
            stream.write((alphabet.indexOf(encoded.charAt(index)) << constants[47]) | alphabet.indexOf(encoded.charAt(index + constants[1])));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = xorKey.length();

        for (int index = constants[43]; !isAtLeast(index, length); index++) {
            // The key repeats cyclically, byte i taking key char i modulo key length; only the low
            // 8 bits of each char take part.
            bytes[index] ^= (byte) xorKey.charAt(index % keyLength);
        }
        try {
            // Ten bytes read as five chars give the charset name passed to new String; as with the
            // table, only odd positions are set.
            byte[] charsetName = new byte[constants[48]];
            charsetName[constants[1]] = (byte) constants[49];
            charsetName[constants[3]] = (byte) constants[50];
            charsetName[constants[5]] = (byte) constants[42];
            charsetName[constants[7]] = (byte) constants[51];
            charsetName[constants[9]] = (byte) constants[31];
            return new String(bytes, (bytesToChars(charsetName)));
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name gives an empty string rather than null.
            return ("");
        }
    }

    /**
     * Builds a string from big-endian byte pairs.
     */

    public static String bytesToChars(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        // Bytes must come in pairs; an odd length reads one past the end and throws.
        for (int i = 0; i < bytes.length; i += 2) {
            stringBuilder.append((char) ((bytes[i] & 0xFF) << 8 | (bytes[i + 1] & 0xFF)));
        }
        return stringBuilder.toString();


    }


    private static boolean isAtLeast(int value, int limit) {
        int i = value >= limit ? 1 : 0;
        return i != 0;
    }

    private static boolean isZero(int value) {
        int i = value == 0 ? 1 : 0;
        return i != 0;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts this cast
        // for any throwable; the declared return type only lets callers write throw rethrow(e),
        // and the method never returns normally.
        throw (T) thrown;
    }
}
