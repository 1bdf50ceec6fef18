/*
 * Decodes the program's stored strings by three separate routes. The static block runs first: it
 * calls Static.regClass, builds the numeric table `ints`, and assembles the `key` and `input`
 * strings from byte pairs. decodeString turns pairs of characters into bytes by looking up each
 * character's position in `input`, XORs those bytes with `key`, and decodes the result in a
 * charset whose name is also built from the table. decodeShifted undoes a per-character shift and
 * checks a checksum, and decryptBlowfish is a standalone Base64-plus-Blowfish decryption.
 */
package app.game;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringDecoder
{
    /**
     * Cycled over the decoded bytes in decodeString, one character per byte, so decodeString needs
     * cinitclone to have run.
     */
    private static String   key   = null;
    /**
     * Alphabet string whose character positions give the two halves of each byte in decodeString;
     * a character's index in this string is the value it encodes.
     */
    private static String   input = null;
    /**
     * Table of integers that supplies every index, length, mask, shift and mode the other methods
     * use; it is filled by initConstants and is null until then.
     */
    private static int[]    ints;
    
    static {
        // The static block must finish before any decode method is usable, since `key`, `input`
        // and `ints` are only set here.
        Static.regClass(33);
        cinitclone();
    }
    
    public static void clears() {
    }
    
    public static void cinitclone() {
        // Must come first, because the array sizes, the indices and bytesToString below all read
        // `ints`.
        initConstants();
        // Each assignment places one byte at a table-given position; bytesToString then joins the
        // bytes two at a time into characters, so the array length sets the key length.
        final byte[] value = new byte[ints[0]];
        value[ints[1]] = (byte) ints[2];
        value[ints[3]] = (byte) ints[4];
        value[ints[5]] = (byte) ints[6];
        value[ints[7]] = (byte) ints[8];
        value[ints[9]] = (byte) ints[10];
        value[ints[11]] = (byte) ints[12];
        value[ints[13]] = (byte) ints[10];
        value[ints[14]] = (byte) ints[15];
        value[ints[16]] = (byte) ints[17];
        value[ints[18]] = (byte) ints[10];
        value[ints[19]] = (byte) ints[20];
        value[ints[21]] = (byte) ints[4];
        key = bytesToString(value);
        final byte[] value2 = new byte[ints[22]];
        value2[ints[1]] = (byte) ints[23];
        value2[ints[3]] = (byte) ints[24];
        value2[ints[5]] = (byte) ints[25];
        value2[ints[7]] = (byte) ints[26];
        value2[ints[9]] = (byte) ints[27];
        value2[ints[11]] = (byte) ints[28];
        value2[ints[13]] = (byte) ints[29];
        value2[ints[14]] = (byte) ints[30];
        value2[ints[16]] = (byte) ints[31];
        value2[ints[18]] = (byte) ints[32];
        value2[ints[19]] = (byte) ints[33];
        value2[ints[21]] = (byte) ints[34];
        value2[ints[35]] = (byte) ints[36];
        value2[ints[37]] = (byte) ints[38];
        value2[ints[39]] = (byte) ints[40];
        value2[ints[41]] = (byte) ints[42];
        // The second array is built the same way and becomes the alphabet used by decodeString.
        input = bytesToString(value2);
    }
    
    // Each value is a character shifted by (length - 1); the last value is a checksum.
    static String decodeShifted(final int[] array) {
        // The final element is held back as the checksum and is not decoded. `length` serves both
        // as the count of decoded characters and as the shift that is subtracted.
        final int length = array.length - ints[1];
        int n = ints[43];
        final StringBuilder sb = new StringBuilder();
        int i = ints[43];
        "".length();
        if (("   ".length() << " ".length() & ~("   ".length() << " ".length())) != ((0x63 ^ 0x68) & ~(0x8d ^ 0x86))) {
            return null;
        }
        while (!isAtLeast(i, length)) {
            // The sum collects the raw, still-shifted values, so the checksum is compared against
            // encoded data rather than decoded characters.
            n += array[i];
            sb.append((char)(array[i] - length));
            "".length();
            ++i;
        }
        String result;
        // The text is returned only when the sum minus the stored checksum is a multiple of
        // `length`; otherwise the caller gets null rather than garbled text.
        if (isZero((n - array[length]) % length)) {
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
    
    // Every two bytes form one character (high byte first).
    public static String bytesToString(final byte[] array) {
        final StringBuilder sb = new StringBuilder();
        int i = ints[43];
        "".length();
        if (-(0x1d ^ 0x22 ^ (0 ^ 0x3b)) >= 0) {
            return null;
        }
        while (!isAtLeast(i, array.length)) {
            // Masking each byte before combining keeps a negative byte from sign-extending into
            // the other half of the character.
            sb.append((char)((array[i] & ints[44]) << ints[45] | array[i + ints[1]] & ints[44]));
            "".length();
            i += 2;
        }
        return String.valueOf(sb);
    }
    
    public static String decryptBlowfish(final String s, final String s2) {
        try {
            // The second argument is Base64 ciphertext and the first is the key; the key is used
            // as its UTF-8 bytes.
            final byte[] decode = Base64.getDecoder().decode(s2);
            final SecretKeySpec key = new SecretKeySpec(s.getBytes("UTF-8"), "Blowfish");
            final Cipher instance = Cipher.getInstance("Blowfish");
            instance.init(ints[46], key);
            return new String(instance.doFinal(decode), "UTF-8");
        }
        catch (Throwable t) {
            // Any failure, including a checked exception from the cipher, propagates unwrapped
            // through rethrow.
            throw rethrow(t);
        }
    }
    
    // Pairs of characters are nibble indices into the alphabet; the bytes are then XORed with the key.
    public static String decodeString(String s) {
        // The initial capacity is only a size hint, since each output byte consumes two input
        // characters.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / ints[46]);
        int i = ints[43];
        "".length();
        if (" ".length() <= 0) {
            return null;
        }
        while (!isAtLeast(i, s.length())) {
            // String.indexOf returns -1 for a character that is missing from `input`.
            // ByteArrayOutputStream.write keeps only the low 8 bits of its argument, so such a
            // character still yields some byte and not an error.
            byteArrayOutputStream.write(input.indexOf(s.charAt(i)) << ints[47] | input.indexOf(s.charAt(i + ints[1])));
            i += 2;
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        final int length = byteArray.length;
        final int length2 = key.length();
        int j = ints[43];
        "".length();
        if (" ".length() == 0) {
            return null;
        }
        for (; !isAtLeast(j, length); ++j) {
            // The key repeats over the data. For example, with a 3-character key, byte 5 is XORed
            // with key character 2, and the cast to byte keeps only the low 8 bits of that
            // character.
            byteArray[j] ^= (byte) key.charAt(j % length2);
        }
        try {
            // The charset name is assembled from the table in the same pair-of-bytes form as `key`
            // and `input`.
            final byte[] charset = new byte[ints[48]];
            charset[ints[1]] = (byte) ints[49];
            charset[ints[3]] = (byte) ints[50];
            charset[ints[5]] = (byte) ints[42];
            charset[ints[7]] = (byte) ints[51];
            charset[ints[9]] = (byte) ints[31];
            s = new String(byteArray, bytesToString(charset));
        }
        catch (UnsupportedEncodingException ex) {
            // An unknown charset yields an empty string rather than null or an exception.
            s = "";
            return s;
        }
        "".length();
        if (((0x28 ^ 0x71) << " ".length() ^ 84 + 116 - 101 + 84) <= 0) {
            return null;
        }
        return s;
    }
    
    /**
     * Each entry is a constant expression, and entries are read by index throughout the class, so
     * changing one value or its position changes every decode.
     */
    private static void initConstants() {
        ints = new int[52];
        ints[0] = "   ".length() << "   ".length();
        ints[1] = " ".length();
        ints[2] = 0x7d ^ 0x16;
        ints[3] = "   ".length();
        ints[4] = (0x69 ^ 0x64) << "   ".length();
        ints[5] = 5 ^ 0;
        ints[6] = (0x49 ^ 0x5c) << "   ".length() ^ 126 + 78 - 152 + 147;
        ints[7] = 0xb9 ^ 0xbe;
        ints[8] = 0x1f ^ 0x78;
        ints[9] = 0x5e ^ 0x69 ^ (0x81 ^ 0x9e) << " ".length();
        ints[10] = (0x1c ^ 0x11) << " ".length() ^ (0xfb ^ 0x80);
        ints[11] = 0x4b ^ 0x40;
        ints[12] = ((0xe ^ 5) << " ".length() ^ (0x1d ^ 0x10)) << (" ".length() << " ".length());
        ints[13] = 0xb5 ^ 0xb8;
        ints[14] = 97 + 133 - 151 + 70 ^ (0x6f ^ 0x22) << " ".length();
        ints[15] = (0xc4 ^ 0xc1 ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
        ints[16] = 0x33 ^ 0x22;
        ints[17] = (0x11 ^ 0x28) << " ".length();
        ints[18] = 0x59 ^ 0x4a;
        ints[19] = 0x11 ^ 4;
        ints[20] = ((9 ^ 0x14) << " ".length() ^ (0xa ^ 7)) << " ".length();
        ints[21] = 0x7e ^ 0x69;
        ints[22] = " ".length() << ((0x68 ^ 0x3f) << " ".length() ^ 46 + 107 - 140 + 158);
        ints[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ints[24] = 0x1a ^ 0x2b;
        ints[25] = (0x24 ^ 0x3d) << " ".length();
        ints[26] = 0x21 ^ 0x12;
        ints[27] = (0x56 ^ 0x5b) << (" ".length() << " ".length());
        ints[28] = "   ".length() << "   ".length() ^ (0x9c ^ 0xb1);
        ints[29] = (0x32 ^ 0x29) << " ".length();
        ints[30] = 0x91 ^ 0xa6;
        ints[31] = ((0xac ^ 0xa9) << " ".length() ^ (0x7d ^ 0x70)) << "   ".length();
        ints[32] = 0x2c ^ 0x5f ^ (3 ^ 0x26) << " ".length();
        ints[33] = 0xc9 ^ 0xc4 ^ (0x1a ^ 9) << (" ".length() << " ".length());
        ints[34] = (0x81 ^ 0xb6 ^ (0x3f ^ 0x34) << " ".length()) << " ".length();
        ints[35] = 0x68 ^ 0x71;
        ints[36] = 0xe ^ 0x29 ^ (0x69 ^ 0x70) << (" ".length() << " ".length());
        ints[37] = (0x43 ^ 0x56) << " ".length() ^ (0xf1 ^ 0xc0);
        ints[38] = (0x4a ^ 0x5b) << (" ".length() << " ".length());
        ints[39] = 0x4d ^ 0x50;
        ints[40] = 0xd2 ^ 0x97;
        ints[41] = (0x9e ^ 0x83) << (" ".length() << " ".length()) ^ (0x43 ^ 0x28);
        ints[42] = (0x21 ^ 2) << " ".length();
        ints[43] = (189 + 166 - 214 + 74 ^ (0x85 ^ 0xc0) << " ".length())
                & (122 + 171 - 87 + 17 ^ (0xe6 ^ 0xa7) << " ".length() ^ -" ".length());
        ints[44] = 5 + 57 - -100 + 93;
        ints[45] = " ".length() << "   ".length();
        ints[46] = " ".length() << " ".length();
        ints[47] = " ".length() << (" ".length() << " ".length());
        ints[48] = (0xb1 ^ 0xb4) << " ".length();
        ints[49] = (0xc4 ^ 0xc1) << (" ".length() << (" ".length() << " ".length())) ^ (0x91 ^ 0x94);
        ints[50] = ((0x74 ^ 0x39) << " ".length() ^ 89 + 18 - 16 + 52) << (" ".length() << " ".length());
        ints[51] = 0x7c ^ 0x51;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
