/*
 * Turns encoded strings back into text, using key material that is rebuilt when the class loads.
 * The static initializer fills the constants table first. cinitclone then uses that table and
 * bytesToChars to build the XOR key and the character table. Every other method reads these
 * statics, so they must be set before any decoding runs. decodeString maps character pairs to
 * bytes through the table, XORs them with the key and decodes them with a charset whose name is
 * also built from bytes. fromCharCodes is a checksum-checked route and blowfishDecrypt a
 * Blowfish-based one.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringCipher {

    /**
     * Repeating XOR key that decodeString applies, set once by cinitclone.
     */
    private static String xorKey;
    /**
     * Alphabet whose character positions give the 4-bit-style digits in decodeString; a
     * character's index is its digit value.
     */
    private static String charTable;
    /**
     * Shared numeric table filled by initConstants and read by every other method for sizes,
     * indices, masks, shifts and the cipher mode.
     */
    private static int[] constants;

    static {
        Static.regClass(33);
        // Must run in the static initializer so xorKey and charTable exist before any public
        // decode method is called.
        cinitclone();
    }

    public static void cinitclone() {
        // Has to come first, because every array size, index and byte value below is read from the
        // table it fills.
        initConstants();
        byte[] xorKeyBytes = new byte[constants[0]];
        xorKeyBytes[constants[1]] = (byte) constants[2];
        xorKeyBytes[constants[3]] = (byte) constants[4];
        xorKeyBytes[constants[5]] = (byte) constants[6];
        xorKeyBytes[constants[7]] = (byte) constants[8];
        xorKeyBytes[constants[9]] = (byte) constants[10];
        xorKeyBytes[constants[11]] = (byte) constants[12];
        xorKeyBytes[constants[13]] = (byte) constants[10];
        xorKeyBytes[constants[14]] = (byte) constants[15];
        xorKeyBytes[constants[16]] = (byte) constants[17];
        xorKeyBytes[constants[18]] = (byte) constants[10];
        xorKeyBytes[constants[19]] = (byte) constants[20];
        xorKeyBytes[constants[21]] = (byte) constants[4];
        // Each consecutive byte pair becomes one character, so the key has half as many characters
        // as xorKeyBytes has bytes.
        xorKey = bytesToChars(xorKeyBytes);
        byte[] charTableBytes = new byte[constants[22]];
        charTableBytes[constants[1]] = (byte) constants[23];
        charTableBytes[constants[3]] = (byte) constants[24];
        charTableBytes[constants[5]] = (byte) constants[25];
        charTableBytes[constants[7]] = (byte) constants[26];
        charTableBytes[constants[9]] = (byte) constants[27];
        charTableBytes[constants[11]] = (byte) constants[28];
        charTableBytes[constants[13]] = (byte) constants[29];
        charTableBytes[constants[14]] = (byte) constants[30];
        charTableBytes[constants[16]] = (byte) constants[31];
        charTableBytes[constants[18]] = (byte) constants[32];
        charTableBytes[constants[19]] = (byte) constants[33];
        charTableBytes[constants[21]] = (byte) constants[34];
        charTableBytes[constants[35]] = (byte) constants[36];
        charTableBytes[constants[37]] = (byte) constants[38];
        charTableBytes[constants[39]] = (byte) constants[40];
        charTableBytes[constants[41]] = (byte) constants[42];
        charTable = bytesToChars(charTableBytes);
    }

    // The last element is a checksum over the shifted character codes before it.
    static String fromCharCodes(int[] codes) {
        // Index of the final checksum element, which also equals the number of payload codes and
        // serves as the per-character shift.
        int copy = codes.length - constants[1];
        int sum = constants[43];
        StringBuilder sb = new StringBuilder();
        int i = constants[43];
        "".length();
        if (("   ".length() << " ".length() & ~("   ".length() << " ".length())) != ((0x63 ^ 0x68) & ~(0x8D ^ 0x86))) {
            return null;
        }
        // Accumulates every payload code into sum while subtracting the shift from each to get its
        // character.
        while (!isAtLeast(i, copy)) {
            sum += codes[i];
            sb.append((char) (codes[i] - copy));
            i++;
            "".length();
        }
        String result;
        // The string is accepted only when the payload sum and the stored checksum agree modulo
        // the payload count, otherwise null is returned. An array holding only the checksum makes
        // the divisor zero and throws ArithmeticException.
        if (isZero((sum - codes[copy]) % copy)) {
            result = String.valueOf(sb);
            "".length();
            if (-" ".length() < -" ".length()) {
                return null;
            }
        } else {
            result = null;
        }
        return result;
    }

    public static String bytesToChars(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        int i = constants[43];
        "".length();
        if (-(0x1D ^ 0x22 ^ (0 ^ 0x3B)) >= 0) {
            return null;
        }
        while (!isAtLeast(i, bytes.length)) {
            // Combines two bytes into one big-endian char. Each byte is masked with constants[44]
            // to undo sign extension, and the first is shifted left by constants[45]. An
            // odd-length array makes the second read go past the end.
            char ch = (char) ((bytes[i] & constants[44]) << constants[45] | bytes[i + constants[1]] & constants[44]);
            sb.append(ch);
            i += 2;
            "".length();
        }
        return String.valueOf(sb);
    }

    public static String blowfishDecrypt(String key, String encryptedBase64) {
        try {
            byte[] encrypted = Base64.getDecoder().decode(encryptedBase64);
            // The UTF-8 bytes of key are used directly as the Blowfish key material.
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("UTF-8"), "Blowfish");
            // Only the algorithm name is given, so the provider's default mode and padding apply.
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The operation mode comes from constants[46], the same entry that divides the output
            // buffer size in decodeString.
            cipher.init(constants[46], keySpec);
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, "UTF-8");
        } catch (Throwable t) {
            // Rethrows the original Throwable unwrapped, so checked exceptions such as a bad
            // padding error reach the caller without being declared.
            throw rethrow(t);
        }
    }

    // Each pair of characters maps to one byte via the character table; the bytes are then XORed with the key.
    public static String decodeString(String encoded) {
        // The initial capacity is only a sizing hint; the stream grows if it needs more room.
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / constants[46]);
        int i = constants[43];

        "".length();
        if (" ".length() <= 0) {
            return null;
        }
        while (!isAtLeast(i, encoded.length())) {
            // A character missing from charTable gives -1 here. Combined by OR, that makes the
            // written value negative, and write keeps only its low 8 bits.
            int high = charTable.indexOf(encoded.charAt(i));
            // Reads the pair's second character, so an odd-length input throws
            // StringIndexOutOfBoundsException on the last step.
            int low = charTable.indexOf(encoded.charAt(i + constants[1]));
            // The first character's index becomes the high part, shifted by constants[47], and the
            // second fills the low part.
            int value = high << constants[47] | low;
            out.write(value);
            i += 2;
        }
        byte[] data;
        int length = (data = out.toByteArray()).length;
        int keyLength = xorKey.length();
        int j = constants[43];
        "".length();
        if (" ".length() == 0) {
            return null;
        }
        while (!isAtLeast(j, length)) {
            int k = j;
            // The key repeats cyclically; with a 3-character key, bytes 0, 3 and 6 all use key
            // character 0. An empty key with non-empty data divides by zero here.
            data[k] ^= (byte) xorKey.charAt(j % keyLength);
            j++;
        }
        String result;
        try {
            byte[] charCodes = new byte[constants[48]];
            charCodes[constants[1]] = (byte) constants[49];
            charCodes[constants[3]] = (byte) constants[50];
            charCodes[constants[5]] = (byte) constants[42];
            charCodes[constants[7]] = (byte) constants[51];
            charCodes[constants[9]] = (byte) constants[31];
            // The charset name is built from bytes the same way as the key and table rather than
            // written as a literal.
            String charsetName = bytesToChars(charCodes);
            result = new String(data, charsetName);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset makes the method return an empty string instead of throwing.
            result = "";
            return result;
        }
        "".length();
        if (((0x28 ^ 0x71) << " ".length() ^ 84 + 116 - 101 + 84) <= 0) {
            return null;
        }
        return result;
    }

    /**
     * Fills the 52-entry table by evaluating integer expressions on literals, computed fresh on
     * each call.
     */
    private static void initConstants() {
        constants = new int[52];
        constants[0] = "   ".length() << "   ".length();
        constants[1] = " ".length();
        constants[2] = 0x7D ^ 0x16;
        constants[3] = "   ".length();
        constants[4] = (0x69 ^ 0x64) << "   ".length();
        constants[5] = 5 ^ 0;
        constants[6] = (0x49 ^ 0x5C) << "   ".length() ^ 126 + 78 - 152 + 147;
        constants[7] = 0xB9 ^ 0xBE;
        constants[8] = 0x1F ^ 0x78;
        constants[9] = 0x5E ^ 0x69 ^ (0x81 ^ 0x9E) << " ".length();
        constants[10] = (0x1C ^ 0x11) << " ".length() ^ (0xFB ^ 0x80);
        constants[11] = 0x4B ^ 0x40;
        constants[12] = ((0xE ^ 5) << " ".length() ^ (0x1D ^ 0x10)) << (" ".length() << " ".length());
        constants[13] = 0xB5 ^ 0xB8;
        constants[14] = 97 + 133 - 151 + 70 ^ (0x6F ^ 0x22) << " ".length();
        constants[15] = (0xC4 ^ 0xC1 ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[16] = 0x33 ^ 0x22;
        constants[17] = (0x11 ^ 0x28) << " ".length();
        constants[18] = 0x59 ^ 0x4A;
        constants[19] = 0x11 ^ 4;
        constants[20] = ((9 ^ 0x14) << " ".length() ^ (0xA ^ 7)) << " ".length();
        constants[21] = 0x7E ^ 0x69;
        constants[22] = " ".length() << ((0x68 ^ 0x3F) << " ".length() ^ 46 + 107 - 140 + 158);
        constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[24] = 0x1A ^ 0x2B;
        constants[25] = (0x24 ^ 0x3D) << " ".length();
        constants[26] = 0x21 ^ 0x12;
        constants[27] = (0x56 ^ 0x5B) << (" ".length() << " ".length());
        constants[28] = "   ".length() << "   ".length() ^ (0x9C ^ 0xB1);
        constants[29] = (0x32 ^ 0x29) << " ".length();
        constants[30] = 0x91 ^ 0xA6;
        constants[31] = ((0xAC ^ 0xA9) << " ".length() ^ (0x7D ^ 0x70)) << "   ".length();
        constants[32] = 0x2C ^ 0x5F ^ (3 ^ 0x26) << " ".length();
        constants[33] = 0xC9 ^ 0xC4 ^ (0x1A ^ 9) << (" ".length() << " ".length());
        constants[34] = (0x81 ^ 0xB6 ^ (0x3F ^ 0x34) << " ".length()) << " ".length();
        constants[35] = 0x68 ^ 0x71;
        constants[36] = 0xE ^ 0x29 ^ (0x69 ^ 0x70) << (" ".length() << " ".length());
        constants[37] = (0x43 ^ 0x56) << " ".length() ^ (0xF1 ^ 0xC0);
        constants[38] = (0x4A ^ 0x5B) << (" ".length() << " ".length());
        constants[39] = 0x4D ^ 0x50;
        constants[40] = 0xD2 ^ 0x97;
        constants[41] = (0x9E ^ 0x83) << (" ".length() << " ".length()) ^ (0x43 ^ 0x28);
        constants[42] = (0x21 ^ 2) << " ".length();
        constants[43] = (189 + 166 - 214 + 74 ^ (0x85 ^ 0xC0) << " ".length())
                & (122 + 171 - 87 + 17 ^ (0xE6 ^ 0xA7) << " ".length() ^ -" ".length());
        constants[44] = 5 + 57 - -100 + 93;
        constants[45] = " ".length() << "   ".length();
        constants[46] = " ".length() << " ".length();
        constants[47] = " ".length() << (" ".length() << " ".length());
        constants[48] = (0xB1 ^ 0xB4) << " ".length();
        constants[49] = (0xC4 ^ 0xC1) << (" ".length() << (" ".length() << " ".length())) ^ (0x91 ^ 0x94);
        constants[50] = ((0x74 ^ 0x39) << " ".length() ^ 89 + 18 - 16 + 52) << (" ".length() << " ".length());
        constants[51] = 0x7C ^ 0x51;
    }

    /**
     * Loop guard used as the negated exit test, so loops continue while n is below n2.
     */
    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    /**
     * Used by fromCharCodes to test the checksum remainder.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    public static void clears() {
    }

    /**
     * The unchecked cast to the inferred type T lets any Throwable pass through a signature that
     * declares no checked exception. The declared RuntimeException return is never produced and
     * only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
