package game5;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class handles the string decoding and decryption.
 * <p>
 * The constants and the lookup strings get built in the static class initializer.
 */
public class StringDecoder {
    private static int[] constants;
    private static String key;
    private static String alphabet;

    public static void clears() {
    }

    /**
     * Decodes a string from an integer array whose last element is a checksum.
     *
     * @param encodedIntArray The encoded string as an integer array.
     * @return The decoded string, or null if the checksum does not match.
     */
    static String decodeIntArray(int[] encodedIntArray) {
        // lastIndex is both the checksum's position and the amount subtracted from every element.
        // An empty array makes it -1, and reading encodedIntArray[-1] throws. A one-element array
        // makes it 0, so the modulo below throws ArithmeticException.
        int lastIndex = encodedIntArray.length - 1;
        int i;

        int checksum = 0;

        StringBuilder decryptedString = new StringBuilder();

        i = 0;
        while (!isAtOrAfter(i, lastIndex)) {
            checksum += encodedIntArray[i];

            // The cast keeps only the low 16 bits. Example: with four elements lastIndex is 3, so
            // 68 decodes to 'A' (65).
            char c = (char) (encodedIntArray[i] - lastIndex);
            decryptedString.append(c);
            ++i;
        }

        // Only the sum modulo lastIndex is compared, so a sum off by any multiple of lastIndex
        // still passes. The checksum addition wraps silently on overflow. Java's % keeps the
        // dividend's sign, but zero is zero either way.
        if (isZero((checksum - encodedIntArray[lastIndex]) % lastIndex)) {
            String decryptedStringFinal;

            decryptedStringFinal = String.valueOf(decryptedString);

            return decryptedStringFinal;
        } else {
            return null;
        }
    }

    /**
     * Packs each pair of bytes (high byte first) into one character.
     *
     * @param byteArray The byte pairs.
     * @return The String built from the byte pairs.
     */
    public static String packBytePairs(byte[] byteArray) {
        StringBuilder stringBuilder = new StringBuilder();

        int charValue;
        int index = 0;
        while (!isAtOrAfter(index, byteArray.length)) {
            // Each pair forms one UTF-16 unit; bytes 0x00, 0x41 give 0x0041 'A'. The & 255 stops
            // negative bytes from sign-extending. An odd-length array reads one past the end and
            // throws ArrayIndexOutOfBoundsException.
            charValue = (byteArray[index] & 255) << 8 | byteArray[index + 1] & 255;
            char c = (char) charValue;
            stringBuilder.append(c);

            index += 2;
        }

        return String.valueOf(stringBuilder);
    }

    /**
     * Decrypts a Base64-encoded, Blowfish-encrypted string.
     *
     * @param decompString  The Blowfish key.
     * @param encodedDecStr The Base64-encoded encrypted string.
     * @return The decrypted string.
     */
    public static String decryptBlowfish(String decompString, String encodedDecStr) {
        try {
            // Invalid Base64 throws IllegalArgumentException here. That exception and every cipher
            // exception leave through rethrow unchanged.
            byte[] encrypted = Base64.getDecoder().decode(encodedDecStr);
            SecretKeySpec keySpec = new SecretKeySpec(decompString.getBytes("UTF-8"), "Blowfish");
            // A bare "Blowfish" transformation takes the provider's default mode and padding. The
            // 2 passed to init is Cipher.DECRYPT_MODE.
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(2, keySpec);
            byte[] decrypted = cipher.doFinal(encrypted);

            String result = new String(decrypted, "UTF-8");

            return result;

        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape without declaring or wrapping them. The throw
            // keyword satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string of two-character groups looked up in the alphabet
     * and XORs the resulting bytes with the key.
     *
     * @param decString The encoded string.
     * @return The decoded string, or an empty string if the charset is not supported.
     */
    public static String decodeXorString(String decString) {
        byte[] bytes;
        int length;
        ByteArrayOutputStream stream;

        // Two input characters become one output byte.
        stream = new ByteArrayOutputStream(decString.length() / 2);
        int index = 0;

        while (!isAtOrAfter(index, decString.length())) {
            // indexOf gives -1 for a character outside the alphabet; high << 4 | -1 is then -1,
            // which write stores as 0xFF because only the low 8 bits are kept. Each digit is meant
            // to be a 4-bit value. An odd-length input throws StringIndexOutOfBoundsException at
            // index + 1.
            int value = alphabet.indexOf(decString.charAt(index));
            int high = value;

            value = alphabet.indexOf(decString.charAt(index + 1));
            value = high << 4 | value;
            stream.write(value);
            index += 2;
        }

        bytes = stream.toByteArray();

        length = bytes.length;

        int position = 0;

        while (!isAtOrAfter(position, length)) {
            // The key repeats cyclically, and only the low byte of each key character takes part
            // in the XOR.
            bytes[position] = (byte) (bytes[position] ^ (byte) key.charAt(position % key.length()));
            ++position;
        }

        String result;
        try {
            // The charset name goes through packBytePairs, so this array's length must be even.
            // Slots left unassigned stay zero.
            byte[] charsetName = new byte[constants[48]];
            charsetName[constants[1]] = (byte) constants[49];
            charsetName[constants[3]] = (byte) constants[50];
            charsetName[constants[5]] = (byte) constants[42];
            charsetName[constants[7]] = (byte) constants[51];
            charsetName[constants[9]] = (byte) constants[31];
            // UnsupportedEncodingException arises only if the built name is not a supported
            // charset; the method then returns an empty string.
            String decStr = new String(bytes, packBytePairs(charsetName));
            result = decStr;
        } catch (UnsupportedEncodingException e) {
            result = "";
        }
        return result;
    }

    /**
     * Fills the table of constants used to build the lookup strings.
     */
    private static void initConstants() {
        // Every read of constants depends on this running first; cinitclone calls it before
        // anything else.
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
        constants[43] = (189 + 166 - 214 + 74 ^ (0x85 ^ 0xc0) << 1)
                & (122 + 171 - 87 + 17 ^ (0xe6 ^ 0xa7) << 1 ^ -1);
        constants[44] = 5 + 57 - -100 + 93;
        constants[45] = 1 << 3;
        constants[46] = 1 << 1;
        constants[47] = 1 << (1 << 1);
        constants[48] = (0xb1 ^ 0xb4) << 1;
        constants[49] = (0xc4 ^ 0xc1) << (1 << (1 << 1)) ^ (0x91 ^ 0x94);
        constants[50] = ((0x74 ^ 0x39) << 1 ^ 89 + 18 - 16 + 52) << (1 << 1);
        constants[51] = 0x7c ^ 0x51;
    }

    /**
     * Checks if the increment value is at or after the finish value.
     *
     * @param inc       Value to check
     * @param finishInc Value compared against
     * @return True In case the value is higher or equal, false otherwise.
     */
    private static boolean isAtOrAfter(int inc, int finishInc) {
        return inc >= finishInc;
    }

    /**
     * Checks if the value is zero.
     *
     * @param value The value to check
     * @return True In case the value is zero, false otherwise.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * The unchecked cast lets T be inferred as an unchecked type at the call site, so callers
     * declare no checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // key and alphabet stay null until cinitclone finishes, so decodeXorString cannot work
        // before this block completes.
        Static.regClass(33);
        cinitclone();
    }

    /**
     * This method is public, and each call rebuilds constants, key and alphabet from scratch.
     */
    public static void cinitclone() {
        initConstants();
        // Indices that are never assigned stay 0. packBytePairs joins consecutive bytes, so each
        // assignment sets either the high or the low byte of one key character.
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
        key = packBytePairs(keyBytes);

        // Same scheme as the key: byte pairs become alphabet characters, and unassigned slots stay
        // 0.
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

        alphabet = packBytePairs(alphabetBytes);
    }
}
