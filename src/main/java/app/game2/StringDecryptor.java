/*
 * Recovers strings at run time from three encodings: integer arrays shifted by their body length
 * and checked by a trailing sum, pairs of characters looked up in a 16-entry table and XORed with
 * a repeating key, and Base64 Blowfish ciphertext. The class initializer fills the constant array
 * g first and then builds the key and the table from it. Every decoder reads its start index,
 * step, mask and shift from g, so none of them works before that setup.
 */
package app.game2;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringDecryptor {
    /**
     * Twelve characters long, so byte 13 of a decoded string is XORed with key character 1.
     */
    private static String xorKey;
    /**
     * Sixteen characters; a character's position in this table is the 4-bit value it stands for.
     */
    private static String charTable;
    private static int[] g;

    static {
        Static.regClass(33);
        // initStrings fills g before it reads from it, which the static fields built here depend
        // on.
        initStrings();
    }

    public static void initStrings() {
        initConstants();
        xorKey = fromBytePairs(new byte[]{
                0, (byte) g[2], 0, (byte) g[4], 0, (byte) g[6], 0, (byte) g[8],
                0, (byte) g[10], 0, (byte) g[12], 0, (byte) g[10], 0, (byte) g[15],
                0, (byte) g[17], 0, (byte) g[10], 0, (byte) g[20], 0, (byte) g[4],
        });

        charTable = fromBytePairs(new byte[]{
                0, (byte) g[23], 0, (byte) g[24], 0, (byte) g[25], 0, (byte) g[26],
                0, (byte) g[27], 0, (byte) g[28], 0, (byte) g[29], 0, (byte) g[30],
                0, (byte) g[31], 0, (byte) g[32], 0, (byte) g[33], 0, (byte) g[34],
                0, (byte) g[36], 0, (byte) g[38], 0, (byte) g[40], 0, (byte) g[42],
        });
    }

    // The last element is a checksum over the shifted character values before it.
    static String decodeIntArray(int[] arr) {
        // The loop starts at 0 and the body length is the array length minus one. Example: {70,
        // 71, 5} gives bodyLen 2, characters 68 and 69, and a sum of 141; 141 minus 5 is 136,
        // which divides by 2, so the string is returned.
        int bodyLen = arr.length - g[1];
        int checkSum = g[43];
        StringBuilder sb = new StringBuilder();

        for (int i = g[43]; i < bodyLen; i++) {
            checkSum += arr[i];
            sb.append((char) (arr[i] - bodyLen));
        }

        // A one-element array makes bodyLen zero, so this remainder throws ArithmeticException.
        if ((checkSum - arr[bodyLen]) % bodyLen == 0) {
            return String.valueOf(sb);
        }
        return null;
    }

    // Each character is built from a high byte followed by a low byte.
    public static String fromBytePairs(byte[] pairs) {
        StringBuilder sb = new StringBuilder();
        // The loop steps by two and reads the byte at i+1, so the array needs an even length.
        // Example: {1, 65} gives the single char 0x0141.
        for (int i = g[43]; i < pairs.length; i += g[46]) {
            char c = (char) ((pairs[i] & g[44]) << g[45] | (pairs[i + g[1]] & g[44]));
            sb.append(c);
        }
        return String.valueOf(sb);
    }

    public static String decryptBlowfish(String key, String cipherData) {
        try {
            byte[] bytes = Base64.getDecoder().decode(cipherData);
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("UTF-8"), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // Mode 2 is Cipher.DECRYPT_MODE. Any failure, including a checked exception, leaves
            // through rethrow unchanged.
            cipher.init(g[46], keySpec);
            return new String(cipher.doFinal(bytes), "UTF-8");
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    // Maps character pairs through the table to bytes, then XORs them with the key.
    public static String decodeString(String encodedString) {
        String charset = "";
        ByteArrayOutputStream decodedOutputStream = new ByteArrayOutputStream(encodedString.length() / g[46]);
        for (int i = g[43]; i < encodedString.length(); i += g[46]) {
            // Each pair of input characters becomes one byte: the first gives the high four bits
            // and the second the low four. An odd-length input fails when it reads the missing
            // second character.
            int high = charTable.indexOf(encodedString.charAt(i)) << g[47];
            int low = charTable.indexOf(encodedString.charAt(i + g[1]));
            decodedOutputStream.write(high | low);
        }
        byte[] decodedBytes = decodedOutputStream.toByteArray();
        int keyLength = xorKey.length();

        for (int i = g[43]; i < decodedBytes.length; i++) {
            // The key repeats from its start every keyLength bytes.
            decodedBytes[i] ^= xorKey.charAt(i % keyLength);
        }

        try {
            // If the charset named here is unsupported, the exception is ignored and the empty
            // string from the start is returned.
            charset = new String(decodedBytes, fromBytePairs(new byte[]{
                    0, (byte) g[49], 0, (byte) g[50], 0, (byte) g[42], 0, (byte) g[51], 0, (byte) g[31]
            }));
        } catch (UnsupportedEncodingException ignored) {
        }

        return charset;
    }

    private static void initConstants() {
        g = new int[52];
        g[0] = 24;
        g[1] = 1;
        g[2] = 107;
        g[3] = 3;
        g[4] = 104;
        g[5] = 5;
        g[6] = 111;
        g[7] = 7;
        g[8] = 103;
        g[9] = 9;
        g[10] = 97;
        g[11] = 11;
        g[12] = 108;
        g[13] = 13;
        g[14] = 15;
        g[15] = 116;
        g[16] = 17;
        g[17] = 114;
        g[18] = 19;
        g[19] = 21;
        g[20] = 110;
        g[21] = 23;
        g[22] = 32;
        g[23] = 48;
        g[24] = 49;
        g[25] = 50;
        g[26] = 51;
        g[27] = 52;
        g[28] = 53;
        g[29] = 54;
        g[30] = 55;
        g[31] = 56;
        g[32] = 57;
        g[33] = 65;
        g[34] = 66;
        g[35] = 25;
        g[36] = 67;
        g[37] = 27;
        g[38] = 68;
        g[39] = 29;
        g[40] = 69;
        g[41] = 31;
        g[42] = 70;
        g[43] = 0;
        g[44] = 255;
        g[45] = 8;
        g[46] = 2;
        g[47] = 4;
        g[48] = 10;
        g[49] = 85;
        g[50] = 84;
        g[51] = 45;
    }

    public static void clears() {}

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
