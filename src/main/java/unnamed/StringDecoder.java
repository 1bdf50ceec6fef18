/*
 * Turns encoded data back into strings in four ways: an int array with a trailing checksum,
 * big-endian byte pairs, Base64 text encrypted with Blowfish, and pairs of digits from a custom
 * alphabet XORed with a repeating key. Every index, mask, shift and size in the class is read from
 * one shared int table, so initConstants must run before any other method. initStrings runs next
 * and builds the key and alphabet from that table through pairBytesToString; decodeWithKey depends
 * on both. Each method handles failure differently: a checksum mismatch gives null, an unknown
 * charset gives an empty string, and cipher errors are rethrown unchecked.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringDecoder {
    /**
     * Repeating XOR key for decodeWithKey, set once by initStrings.
     */
    private static String key;
    /**
     * Lookup string for decodeWithKey: a character's position in it is its digit value.
     */
    private static String alphabet;
    /**
     * Shared table of indices, lengths, masks and shifts; null until initConstants runs.
     */
    private static int[] constants;


    static {
        // Runs before initStrings, so it must not call any method here that needs key or alphabet.
        Static.regClass(33);
        initStrings();
    }

    public static void initStrings() {
        // The table has to be filled before anything else, because every index and length below is
        // read from it.
        initConstants();
        // Array slots not set below keep a zero byte, and that zero becomes part of the decoded
        // chars.
        byte[] keyBytes = new byte[constants[0]];
        keyBytes[constants[1]] = (byte) (constants[2]);
        keyBytes[constants[3]] = (byte) (constants[4]);
        keyBytes[constants[5]] = (byte) (constants[6]);
        keyBytes[constants[7]] = (byte) (constants[8]);
        keyBytes[constants[9]] = (byte) (constants[10]);
        keyBytes[constants[11]] = (byte) (constants[12]);
        keyBytes[constants[13]] = (byte) (constants[10]);
        keyBytes[constants[14]] = (byte) (constants[15]);
        keyBytes[constants[16]] = (byte) (constants[17]);
        keyBytes[constants[18]] = (byte) (constants[10]);
        keyBytes[constants[19]] = (byte) (constants[20]);
        keyBytes[constants[21]] = (byte) (constants[4]);
        key = pairBytesToString(keyBytes);
        byte[] alphabetBytes = new byte[constants[22]];
        alphabetBytes[constants[1]] = (byte) (constants[23]);
        alphabetBytes[constants[3]] = (byte) (constants[24]);
        alphabetBytes[constants[5]] = (byte) (constants[25]);
        alphabetBytes[constants[7]] = (byte) (constants[26]);
        alphabetBytes[constants[9]] = (byte) (constants[27]);
        alphabetBytes[constants[11]] = (byte) (constants[28]);
        alphabetBytes[constants[13]] = (byte) (constants[29]);
        alphabetBytes[constants[14]] = (byte) (constants[30]);
        alphabetBytes[constants[16]] = (byte) (constants[31]);
        alphabetBytes[constants[18]] = (byte) (constants[32]);
        alphabetBytes[constants[19]] = (byte) (constants[33]);
        alphabetBytes[constants[21]] = (byte) (constants[34]);
        alphabetBytes[constants[35]] = (byte) (constants[36]);
        alphabetBytes[constants[37]] = (byte) (constants[38]);
        alphabetBytes[constants[39]] = (byte) (constants[40]);
        alphabetBytes[constants[41]] = (byte) (constants[42]);
        alphabet = pairBytesToString(alphabetBytes);
    }

    // The last element is a checksum; every other element is shifted by the payload length.
    static String buildStringFromInts(int[] array) {
        // constants[1] is 1, so i is the payload length: the number of elements before the
        // checksum.
        int i = array.length - constants[1];
        int sum = constants[43];
        StringBuilder builder = new StringBuilder();
        // For example, {67, 68, 135} gives i = 2, chars 'A' and 'B', and a sum of 135.
        for (int j = constants[43]; !isAtOrBeyond(j, i); j++) {
            sum += array[j];
            builder.append((char) (array[j] - i));
        }
        // The checksum only has to match modulo i, so (135 - 135) % 2 = 0 returns "AB". An array
        // of length one makes i zero, and the modulus then throws ArithmeticException.
        if (isZero((sum - array[i]) % i)) {
            return String.valueOf(builder);
        }
        return null;
    }

    // Each pair of bytes forms one big-endian UTF-16 char.
    public static String pairBytesToString(byte[] bArr) {
        StringBuilder builder = new StringBuilder();
        // The loop reads bArr[i + 1], so the array length needs to be even.
        for (int i = constants[43]; !isAtOrBeyond(i, bArr.length); i += 2) {
            // The 0xFF mask (constants[44] = 255) stops sign extension. It turns byte 0x80 into
            // 128, not -128, before the high byte is shifted left by 8. For example, {0x00, 0x41}
            // gives 'A'.
            builder.append((char) (((bArr[i] & constants[44]) << constants[45]) | (bArr[i + constants[1]] & constants[44])));
        }
        return String.valueOf(builder);
    }

    public static String decryptBlowfish(String str, String encodedString) {
        try {
            // Any Throwable below, checked or not, goes to sneakyThrow and leaves the method
            // without being declared.
            byte[] decodedBytes = Base64.getDecoder().decode(encodedString);
            // The key string's UTF-8 bytes are the raw Blowfish key.
            SecretKeySpec keySpec = new SecretKeySpec(str.getBytes("UTF-8"), "Blowfish");
            // With only the algorithm name, the provider's default mode and padding are used.
            Cipher cipher = Cipher.getInstance("Blowfish");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(constants[46], keySpec);
            return new String(cipher.doFinal(decodedBytes), "UTF-8");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the custom-alphabet hex pairs, then XORs the bytes with the repeating key.
    public static String decodeWithKey(String str) {
        String str2;
        // Two input chars make one byte, so half the input length is the expected output size.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / constants[46]);
        for (int i = constants[43]; !isAtOrBeyond(i, str.length()); i += 2) {
            // The first char's alphabet position is the high four bits and the second char's is
            // the low four bits. Positions 3 and 10 give 0x3A.
            byteArrayOutputStream.write((alphabet.indexOf(str.charAt(i)) << constants[47]) | alphabet.indexOf(str.charAt(i + constants[1])));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = key.length();
        for (int i2 = constants[43]; !isAtOrBeyond(i2, length); i2++) {
            // The key repeats: byte i2 is XORed with key char i2 % key length.
            byteArray[i2] = (byte) (byteArray[i2] ^ key.charAt(i2 % length2));
        }
        try {
            // The charset name for the final bytes is itself built from byte pairs.
            byte[] bArr = new byte[constants[48]];
            bArr[constants[1]] = (byte) (constants[49]);
            bArr[constants[3]] = (byte) (constants[50]);
            bArr[constants[5]] = (byte) (constants[42]);
            bArr[constants[7]] = (byte) (constants[51]);
            bArr[constants[9]] = (byte) (constants[31]);
            str2 = new String(byteArray, pairBytesToString(bArr));
        } catch (UnsupportedEncodingException unused) {
            // An unsupported charset name gives an empty string, not an exception.
            str2 = "";
        }
        return str2;
    }

    private static void initConstants() {
        constants = new int[52];
        constants[0] = 3 << 3;
        constants[1] = 1;
        constants[2] = 0x7d ^ 0x16;
        constants[3] = 3;
        constants[4] = (0x69 ^ 0x64) << 3;
        constants[5] = 5 ^ 0;
        constants[6] = (0x49 ^ 0x5c) << 3 ^ 126 + 78 - 152 + 147;
        constants[7] = 0xb9 ^ 0xbe;
        constants[8] = 0x1f ^ 0x78;
        constants[9] = 0x5e ^ 0x69 ^ (0x81 ^ 0x9e) << 1;
        constants[10] = (0x1c ^ 0x11) << 1 ^ (0xfb ^ 0x80);
        constants[11] = 0x4b ^ 0x40;
        constants[12] = ((0xe ^ 5) << 1 ^ (0x1d ^ 0x10)) << (1 << 1);
        constants[13] = 0xb5 ^ 0xb8;
        constants[14] = 97 + 133 - 151 + 70 ^ (0x6f ^ 0x22) << 1;
        constants[15] = (0xc4 ^ 0xc1 ^ 3 << 3) << (1 << 1);
        constants[16] = 0x33 ^ 0x22;
        constants[17] = (0x11 ^ 0x28) << 1;
        constants[18] = 0x59 ^ 0x4a;
        constants[19] = 0x11 ^ 4;
        constants[20] = ((9 ^ 0x14) << 1 ^ (0xa ^ 7)) << 1;
        constants[21] = 0x7e ^ 0x69;
        constants[22] = 1 << ((0x68 ^ 0x3f) << 1 ^ 46 + 107 - 140 + 158);
        constants[23] = 3 << (1 << (1 << 1));
        constants[24] = 0x1a ^ 0x2b;
        constants[25] = (0x24 ^ 0x3d) << 1;
        constants[26] = 0x21 ^ 0x12;
        constants[27] = (0x56 ^ 0x5b) << (1 << 1);
        constants[28] = 3 << 3 ^ (0x9c ^ 0xb1);
        constants[29] = (0x32 ^ 0x29) << 1;
        constants[30] = 0x91 ^ 0xa6;
        constants[31] = ((0xac ^ 0xa9) << 1 ^ (0x7d ^ 0x70)) << 3;
        constants[32] = 0x2c ^ 0x5f ^ (3 ^ 0x26) << 1;
        constants[33] = 0xc9 ^ 0xc4 ^ (0x1a ^ 9) << (1 << 1);
        constants[34] = (0x81 ^ 0xb6 ^ (0x3f ^ 0x34) << 1) << 1;
        constants[35] = 0x68 ^ 0x71;
        constants[36] = 0xe ^ 0x29 ^ (0x69 ^ 0x70) << (1 << 1);
        constants[37] = (0x43 ^ 0x56) << 1 ^ (0xf1 ^ 0xc0);
        constants[38] = (0x4a ^ 0x5b) << (1 << 1);
        constants[39] = 0x4d ^ 0x50;
        constants[40] = 0xd2 ^ 0x97;
        constants[41] = (0x9e ^ 0x83) << (1 << 1) ^ (0x43 ^ 0x28);
        constants[42] = (0x21 ^ 2) << 1;
        constants[43] = 0;
        constants[44] = 5 + 57 - -100 + 93;
        constants[45] = 1 << 3;
        constants[46] = 1 << 1;
        constants[47] = 1 << (1 << 1);
        constants[48] = (0xb1 ^ 0xb4) << 1;
        constants[49] = (0xc4 ^ 0xc1) << (1 << (1 << 1)) ^ (0x91 ^ 0x94);
        constants[50] = ((0x74 ^ 0x39) << 1 ^ 89 + 18 - 16 + 52) << (1 << 1);
        constants[51] = 0x7c ^ 0x51;
    }

    private static boolean isAtOrBeyond(int a, int b) {
        // Loop guard used by every loop in the class.
        return a >= b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    public static void clears() {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
