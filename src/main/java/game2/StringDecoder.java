/*
 * Recovers readable text from encoded forms at run time. Loading the class runs the static block,
 * which fills the constants table and then builds the key and alphabet strings from it through
 * packBytes. decodeOffsets, packBytes, decryptBlowfish and decodeString all read that table, and
 * decodeString also reads key and alphabet, so they depend on that initialisation having finished.
 * decodeOffsets checks a checksum and shifts values, decodeString maps character pairs through the
 * alphabet and XORs them with the key, and decryptBlowfish runs the JDK Blowfish cipher over
 * Base64 input.
 */
package game2;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringDecoder {

    /**
     * Set once by initStrings; decodeString cycles through its characters as the XOR mask.
     */
    private static String key;
    /**
     * Set once by initStrings; a character's position in this string is the value it contributes
     * in decodeString, so reordering it changes every decoded result.
     */
    private static String alphabet;
    /**
     * Filled only by initConstants; every index, mask, shift and byte value used elsewhere in the
     * class is read from it.
     */
    private static int[] constants;

    static {
        Static.regClass(33);
        // Runs during class initialisation, which the JVM completes before any static method of
        // this class is invoked from outside, so key and alphabet are ready for callers.
        initStrings();
    }

    public static void initStrings() {
        // Must come first, since every index and value below, and packBytes itself, read the
        // table.
        initConstants();

        // Holds high and low byte pairs that packBytes folds into the key's characters; some value
        // entries, such as constants[10], fill several positions.
        byte[] keyBytes = new byte[constants[0]];
        keyBytes[constants[1]] = (byte) constants[2];
        keyBytes[constants[3]] = (byte) constants[4];
        keyBytes[constants[5]] = (byte) constants[6];
        keyBytes[constants[7]] = (byte) constants[8];
        keyBytes[constants[9]] = (byte) constants[10];
        keyBytes[constants[11]] = (byte) constants[12];
        keyBytes[constants[13]] = (byte) constants[10];
        keyBytes[constants[14]] = (byte) constants[15];
        keyBytes[constants[16]] = (byte) constants[17];
        keyBytes[constants[18]] = (byte) constants[10];
        keyBytes[constants[19]] = (byte) constants[20];
        keyBytes[constants[21]] = (byte) constants[4];
        key = packBytes(keyBytes);
        // Built the same way as the key bytes, then packed into the alphabet.
        byte[] tempArray = new byte[constants[22]];
        tempArray[constants[1]] = (byte) constants[23];
        tempArray[constants[3]] = (byte) constants[24];
        tempArray[constants[5]] = (byte) constants[25];
        tempArray[constants[7]] = (byte) constants[26];
        tempArray[constants[9]] = (byte) constants[27];
        tempArray[constants[11]] = (byte) constants[28];
        tempArray[constants[13]] = (byte) constants[29];
        tempArray[constants[14]] = (byte) constants[30];
        tempArray[constants[16]] = (byte) constants[31];
        tempArray[constants[18]] = (byte) constants[32];
        tempArray[constants[19]] = (byte) constants[33];
        tempArray[constants[21]] = (byte) constants[34];
        tempArray[constants[35]] = (byte) constants[36];
        tempArray[constants[37]] = (byte) constants[38];
        tempArray[constants[39]] = (byte) constants[40];
        tempArray[constants[41]] = (byte) constants[42];
        alphabet = packBytes(tempArray);
    }

    // Shifts each value down by the last index; returns null when the checksum in the last element does not match.
    static String decodeOffsets(int[] bytes) {
        // The final element is the checksum, and len is its index; the same len is subtracted from
        // every payload value.
        int len = bytes.length - constants[1];
        int sum = constants[43];
        StringBuilder sb = new StringBuilder();

        for (int i = constants[43]; !isAtLeast(i, len); i++) {
            sum += bytes[i];
            sb.append((char) (bytes[i] - len));
        }

        // Passes only when the payload sum minus the checksum is a multiple of len; Java's
        // remainder keeps the dividend's sign, but any exact multiple still gives zero.
        return isZero((sum - bytes[len]) % len) ? String.valueOf(sb) : null;
    }

    // Joins each pair of bytes (high, low) into one char.
    public static String packBytes(byte[] data) {
        StringBuilder sb = new StringBuilder();
        int i = constants[43];

        while (!isAtLeast(i, data.length)) {
            // Precedence makes this ((high & mask) << shift) | (low & mask); each byte is masked
            // after widening to int, before the two parts are combined.
            sb.append((char) ((data[i] & constants[44]) << constants[45] | data[i + constants[1]] & constants[44]));
            i += 2;
        }

        return String.valueOf(sb);
    }

    // Decrypts Base64-encoded Blowfish ciphertext with the given key text.
    public static String decryptBlowfish(String keyText, String encryptedText) {
        try {
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText);

            // The key text's UTF-8 bytes are used directly as the raw key material.
            SecretKeySpec keySpec = new SecretKeySpec(keyText.getBytes("UTF-8"), "Blowfish");

            // With only the algorithm name, the provider's default mode and padding apply.
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The operation mode is taken from the constants table rather than named directly.
            cipher.init(constants[46], keySpec);

            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, "UTF-8");
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through rethrow as the original throwable,
            // without wrapping.
            throw rethrow(t);
        }
    }

    // Maps character pairs through the alphabet to bytes, XORs them with the key and decodes the result.
    public static String decodeString(String str) {
        // The capacity is only a starting size; the stream grows as bytes are written.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(str.length() / constants[46]);
        int i = constants[43];

        while (!isAtLeast(i, str.length())) {
            // Two alphabet indexes form one value, the first shifted left; write keeps only the
            // low eight bits of the resulting int.
            outputStream.write(alphabet.indexOf(str.charAt(i)) << constants[47] | alphabet.indexOf(str.charAt(i + constants[1])));
            i += 2;
        }

        byte[] decodedBytes = outputStream.toByteArray();
        int decodedLen = decodedBytes.length;
        int keyLen = key.length();

        for (int j = constants[43]; !isAtLeast(j, decodedLen); j++) {
            // The key repeats across the data: with a key of length 4, byte 5 is XORed with key
            // character 5 % 4 = 1.
            decodedBytes[j] = (byte) (decodedBytes[j] ^ key.charAt(j % keyLen));
        }

        try {
            byte[] expectedBytes = new byte[constants[48]];
            expectedBytes[constants[1]] = (byte) constants[49];
            expectedBytes[constants[3]] = (byte) constants[50];
            expectedBytes[constants[5]] = (byte) constants[42];
            expectedBytes[constants[7]] = (byte) constants[51];
            expectedBytes[constants[9]] = (byte) constants[31];
            // The charset name is itself assembled from bytes by packBytes rather than written as
            // a literal.
            return new String(decodedBytes, packBytes(expectedBytes));
        } catch (UnsupportedEncodingException e) {
            // Reached only when the assembled charset name is not supported by the JVM.
            return "";
        }
    }

    private static void initConstants() {
        // Every entry is a constant expression of literals and string lengths, so the table holds
        // the same values each time the class loads.
        constants = new int[52];
        constants[0] = "   ".length() << "   ".length();
        constants[1] = " ".length();
        constants[2] = 0x7d ^ 0x16;
        constants[3] = "   ".length();
        constants[4] = (0x69 ^ 0x64) << "   ".length();
        constants[5] = 5 ^ 0;
        constants[6] = (0x49 ^ 0x5c) << "   ".length() ^ 126 + 78 - 152 + 147;
        constants[7] = 0xb9 ^ 0xbe;
        constants[8] = 0x1f ^ 0x78;
        constants[9] = 0x5e ^ 0x69 ^ (0x81 ^ 0x9e) << " ".length();
        constants[10] = (0x1c ^ 0x11) << " ".length() ^ (0xfb ^ 0x80);
        constants[11] = 0x4b ^ 0x40;
        constants[12] = ((0xe ^ 5) << " ".length() ^ (0x1d ^ 0x10)) << (" ".length() << " ".length());
        constants[13] = 0xb5 ^ 0xb8;
        constants[14] = 97 + 133 - 151 + 70 ^ (0x6f ^ 0x22) << " ".length();
        constants[15] = (0xc4 ^ 0xc1 ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[16] = 0x33 ^ 0x22;
        constants[17] = (0x11 ^ 0x28) << " ".length();
        constants[18] = 0x59 ^ 0x4a;
        constants[19] = 0x11 ^ 4;
        constants[20] = ((9 ^ 0x14) << " ".length() ^ (0xa ^ 7)) << " ".length();
        constants[21] = 0x7e ^ 0x69;
        constants[22] = " ".length() << ((0x68 ^ 0x3f) << " ".length() ^ 46 + 107 - 140 + 158);
        constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[24] = 0x1a ^ 0x2b;
        constants[25] = (0x24 ^ 0x3d) << " ".length();
        constants[26] = 0x21 ^ 0x12;
        constants[27] = (0x56 ^ 0x5b) << (" ".length() << " ".length());
        constants[28] = "   ".length() << "   ".length() ^ (0x9c ^ 0xb1);
        constants[29] = (0x32 ^ 0x29) << " ".length();
        constants[30] = 0x91 ^ 0xa6;
        constants[31] = ((0xac ^ 0xa9) << " ".length() ^ (0x7d ^ 0x70)) << "   ".length();
        constants[32] = 0x2c ^ 0x5f ^ (3 ^ 0x26) << " ".length();
        constants[33] = 0xc9 ^ 0xc4 ^ (0x1a ^ 9) << (" ".length() << " ".length());
        constants[34] = (0x81 ^ 0xb6 ^ (0x3f ^ 0x34) << " ".length()) << " ".length();
        constants[35] = 0x68 ^ 0x71;
        constants[36] = 0xe ^ 0x29 ^ (0x69 ^ 0x70) << (" ".length() << " ".length());
        constants[37] = (0x43 ^ 0x56) << " ".length() ^ (0xf1 ^ 0xc0);
        constants[38] = (0x4a ^ 0x5b) << (" ".length() << " ".length());
        constants[39] = 0x4d ^ 0x50;
        constants[40] = 0xd2 ^ 0x97;
        constants[41] = (0x9e ^ 0x83) << (" ".length() << " ".length()) ^ (0x43 ^ 0x28);
        constants[42] = (0x21 ^ 2) << " ".length();
        constants[43] = (189 + 166 - 214 + 74 ^ (0x85 ^ 0xc0) << " ".length()) & (122 + 171 - 87 + 17 ^ (0xe6 ^ 0xa7) << " ".length() ^ -" ".length());
        constants[44] = 5 + 57 - -100 + 93;
        constants[45] = " ".length() << "   ".length();
        constants[46] = " ".length() << " ".length();
        constants[47] = " ".length() << (" ".length() << " ".length());
        constants[48] = (0xb1 ^ 0xb4) << " ".length();
        constants[49] = (0xc4 ^ 0xc1) << (" ".length() << (" ".length() << " ".length())) ^ (0x91 ^ 0x94);
        constants[50] = ((0x74 ^ 0x39) << " ".length() ^ 89 + 18 - 16 + 52) << (" ".length() << " ".length());
        constants[51] = 0x7c ^ 0x51;
    }

    /**
     * Loops use !isAtLeast(i, n), so they continue while i < n.
     */
    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static void clears() {
    }

    /**
     * The cast to the type parameter T is erased at run time, so the original throwable propagates
     * unchanged and no checked exception has to be declared; the RuntimeException return type lets
     * callers write throw rethrow(t) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
