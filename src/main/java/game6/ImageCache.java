/*
 * Keeps images in memory keyed by a short id and, on a miss, looks for them first in a record
 * store, then in a file whose path is built from the id, and finally asks the server for them.
 * Record store names, path prefixes and suffixes are held as byte arrays whose slots and values
 * come from the constants table, and are turned into strings through StringCodec before use.
 * getImage and putImage share one CacheEntry per id in imageCache, so bytes delivered later
 * through putImage fill the same entry a caller may already hold. The class's static setup must
 * run before either method, and clears drops all shared state.
 */
package game6;

import javax.microedition.lcdui.Image;

final public class ImageCache {

    // index and byte values used to assemble the encoded names below
    private static int[] constants;
    /**
     * Maps String.valueOf(id) to the CacheEntry for that id; getImage and putImage create the
     * entry on first use and reuse it afterwards.
     */
    public static KeyValueStore imageCache;
    public static KeyValueStore secondaryCache;
    public static int offset=0;

    static {
        // Runs once at class load: registers with Static, then builds the table and caches through
        // cinitclone.
        Static.regClass(0xf);
        cinitclone();
    }

    /**
     * Rebuilds the constants table and both stores, so it can restore the class after clears has
     * nulled them.
     */
    public static void cinitclone() {
        {
            // Must come first, because the next line reads constants and would throw a
            // NullPointerException on a null table.
            initConstants();
            offset = constants[0];
            imageCache = new KeyValueStore();
            secondaryCache = new KeyValueStore();
        }
    }

    /**
     * Returns the entry for id s, trying to fill its image on a miss; the entry is returned even
     * when its image is still null, so callers must check image, while any exception during the
     * lookup yields null instead of an entry.
     */
    public static CacheEntry getImage(short s) {
        try {
            CacheEntry imageCacheEntry = (CacheEntry) imageCache.get(String.valueOf(s));
            // A present entry with an image is returned at once; every other case goes through the
            // loading steps below.
            if (imageCacheEntry == null || imageCacheEntry.image == null) {
                // The new entry is registered before any loading, so a later putImage for the same
                // id fills this same object.
                if (imageCacheEntry == null) {
                    imageCacheEntry = new CacheEntry();
                    imageCache.put(String.valueOf(s), imageCacheEntry);
                }
                // Key bytes for the record store name; every other slot is set from constants[0],
                // and the rest take their values from the table.
                byte[] storeKeyBytes = new byte[constants[1]];
                storeKeyBytes[constants[0]] = (byte) constants[0];
                storeKeyBytes[constants[2]] = (byte) constants[3];
                storeKeyBytes[constants[4]] = (byte) constants[0];
                storeKeyBytes[constants[5]] = (byte) constants[6];
                storeKeyBytes[constants[7]] = (byte) constants[0];
                storeKeyBytes[constants[8]] = (byte) constants[9];
                storeKeyBytes[constants[10]] = (byte) constants[0];
                storeKeyBytes[constants[11]] = (byte) constants[12];
                storeKeyBytes[constants[13]] = (byte) constants[0];
                storeKeyBytes[constants[14]] = (byte) constants[15];
                storeKeyBytes[constants[16]] = (byte) constants[0];
                storeKeyBytes[constants[17]] = (byte) constants[12];
                storeKeyBytes[constants[18]] = (byte) constants[0];
                storeKeyBytes[constants[19]] = (byte) constants[20];
                storeKeyBytes[constants[21]] = (byte) constants[0];
                storeKeyBytes[constants[22]] = (byte) constants[15];
                // The key string is paired with the name string below in
                // StringCodec.decryptBlowfish.
                String storeKey = StringCodec.bytesToChars(storeKeyBytes);
                // Encoded record store name prefix, built with the same alternating slot pattern
                // over a longer array.
                byte[] storeNameBytes = new byte[constants[23]];
                storeNameBytes[constants[0]] = (byte) constants[0];
                storeNameBytes[constants[2]] = (byte) constants[24];
                storeNameBytes[constants[4]] = (byte) constants[0];
                storeNameBytes[constants[5]] = (byte) constants[20];
                storeNameBytes[constants[7]] = (byte) constants[0];
                storeNameBytes[constants[8]] = (byte) constants[25];
                storeNameBytes[constants[10]] = (byte) constants[0];
                storeNameBytes[constants[11]] = (byte) constants[26];
                storeNameBytes[constants[13]] = (byte) constants[0];
                storeNameBytes[constants[14]] = (byte) constants[27];
                storeNameBytes[constants[16]] = (byte) constants[0];
                storeNameBytes[constants[17]] = (byte) constants[24];
                storeNameBytes[constants[18]] = (byte) constants[0];
                storeNameBytes[constants[19]] = (byte) constants[28];
                storeNameBytes[constants[21]] = (byte) constants[0];
                storeNameBytes[constants[22]] = (byte) constants[29];
                storeNameBytes[constants[1]] = (byte) constants[0];
                storeNameBytes[constants[30]] = (byte) constants[31];
                storeNameBytes[constants[32]] = (byte) constants[0];
                storeNameBytes[constants[33]] = (byte) constants[34];
                storeNameBytes[constants[35]] = (byte) constants[0];
                storeNameBytes[constants[36]] = (byte) constants[37];
                storeNameBytes[constants[38]] = (byte) constants[0];
                storeNameBytes[constants[39]] = (byte) constants[40];
                // The decoded prefix is followed by the decimal id, so id 42 gives the prefix then
                // "42" and id -3 gives the prefix then "-3".
                StringBuilder stringbuilder = new StringBuilder(
                        StringCodec.decryptBlowfish(storeKey, StringCodec.bytesToChars(storeNameBytes)));
                stringbuilder.append(s);
                // The record store is tried on every call while the image is null, not only when
                // the ten second check below passes.
                imageCacheEntry.image = Channel.toImage(RecordStoreHelper.load(String.valueOf(stringbuilder)));
                // further attempts are made at most once every 10 seconds
                if (imageCacheEntry.image == null
                        && System.currentTimeMillis() / 1000L - imageCacheEntry.timestamp > 10L) {
                    // Stamped before the file and network tries, so a failed round blocks the next
                    // one for more than ten seconds; a fresh entry has timestamp 0 and therefore
                    // always passes the check on its first miss.
                    imageCacheEntry.timestamp = (int) (System.currentTimeMillis() / 1000L);
                    // Negative ids skip the file lookup and go straight to the connection check
                    // below.
                    if (s >= 0) {
                        // Key bytes for the path prefix, filled with the same alternating pattern
                        // as the record store key.
                        byte[] pathKeyBytes = new byte[constants[1]];
                        pathKeyBytes[constants[0]] = (byte) constants[0];
                        pathKeyBytes[constants[2]] = (byte) constants[41];
                        pathKeyBytes[constants[4]] = (byte) constants[0];
                        pathKeyBytes[constants[5]] = (byte) constants[42];
                        pathKeyBytes[constants[7]] = (byte) constants[0];
                        pathKeyBytes[constants[8]] = (byte) constants[43];
                        pathKeyBytes[constants[10]] = (byte) constants[0];
                        pathKeyBytes[constants[11]] = (byte) constants[44];
                        pathKeyBytes[constants[13]] = (byte) constants[0];
                        pathKeyBytes[constants[14]] = (byte) constants[12];
                        pathKeyBytes[constants[16]] = (byte) constants[0];
                        pathKeyBytes[constants[17]] = (byte) constants[41];
                        pathKeyBytes[constants[18]] = (byte) constants[0];
                        pathKeyBytes[constants[19]] = (byte) constants[43];
                        pathKeyBytes[constants[21]] = (byte) constants[0];
                        pathKeyBytes[constants[22]] = (byte) constants[3];
                        String pathKey = StringCodec.bytesToChars(pathKeyBytes);
                        // Encoded path prefix bytes; its length and indices come from the same
                        // constants table.
                        byte[] pathNameBytes = new byte[constants[3]];
                        pathNameBytes[constants[0]] = (byte) constants[0];
                        pathNameBytes[constants[2]] = (byte) constants[31];
                        pathNameBytes[constants[4]] = (byte) constants[0];
                        pathNameBytes[constants[5]] = (byte) constants[45];
                        pathNameBytes[constants[7]] = (byte) constants[0];
                        pathNameBytes[constants[8]] = (byte) constants[46];
                        pathNameBytes[constants[10]] = (byte) constants[0];
                        pathNameBytes[constants[11]] = (byte) constants[45];
                        pathNameBytes[constants[13]] = (byte) constants[0];
                        pathNameBytes[constants[14]] = (byte) constants[6];
                        pathNameBytes[constants[16]] = (byte) constants[0];
                        pathNameBytes[constants[17]] = (byte) constants[44];
                        pathNameBytes[constants[18]] = (byte) constants[0];
                        pathNameBytes[constants[19]] = (byte) constants[45];
                        pathNameBytes[constants[21]] = (byte) constants[0];
                        pathNameBytes[constants[22]] = (byte) constants[47];
                        pathNameBytes[constants[1]] = (byte) constants[0];
                        pathNameBytes[constants[30]] = (byte) constants[20];
                        pathNameBytes[constants[32]] = (byte) constants[0];
                        pathNameBytes[constants[33]] = (byte) constants[48];
                        pathNameBytes[constants[35]] = (byte) constants[0];
                        pathNameBytes[constants[36]] = (byte) constants[49];
                        pathNameBytes[constants[38]] = (byte) constants[0];
                        pathNameBytes[constants[39]] = (byte) constants[6];
                        pathNameBytes[constants[23]] = (byte) constants[0];
                        pathNameBytes[constants[50]] = (byte) constants[51];
                        pathNameBytes[constants[52]] = (byte) constants[0];
                        pathNameBytes[constants[53]] = (byte) constants[48];
                        pathNameBytes[constants[54]] = (byte) constants[0];
                        pathNameBytes[constants[55]] = (byte) constants[56];
                        pathNameBytes[constants[57]] = (byte) constants[0];
                        pathNameBytes[constants[58]] = (byte) constants[59];
                        pathNameBytes[constants[60]] = (byte) constants[0];
                        pathNameBytes[constants[61]] = (byte) constants[15];
                        pathNameBytes[constants[62]] = (byte) constants[0];
                        pathNameBytes[constants[63]] = (byte) constants[56];
                        pathNameBytes[constants[64]] = (byte) constants[0];
                        pathNameBytes[constants[65]] = (byte) constants[24];
                        pathNameBytes[constants[66]] = (byte) constants[0];
                        pathNameBytes[constants[67]] = (byte) constants[68];
                        pathNameBytes[constants[69]] = (byte) constants[0];
                        pathNameBytes[constants[70]] = (byte) constants[71];
                        pathNameBytes[constants[72]] = (byte) constants[0];
                        pathNameBytes[constants[73]] = (byte) constants[74];
                        pathNameBytes[constants[75]] = (byte) constants[0];
                        pathNameBytes[constants[76]] = (byte) constants[40];
                        pathNameBytes[constants[77]] = (byte) constants[0];
                        pathNameBytes[constants[78]] = (byte) constants[40];
                        // The path is assembled as decoded prefix, then the decimal id, then the
                        // decoded suffix built next.
                        StringBuilder stringbuilder2 = new StringBuilder(
                                StringCodec.decryptBlowfish(pathKey, StringCodec.bytesToChars(pathNameBytes)));
                        stringbuilder2.append(s);
                        // Key bytes for the path suffix, filled like the other key arrays.
                        byte[] suffixKeyBytes = new byte[constants[1]];
                        suffixKeyBytes[constants[0]] = (byte) constants[0];
                        suffixKeyBytes[constants[2]] = (byte) constants[44];
                        suffixKeyBytes[constants[4]] = (byte) constants[0];
                        suffixKeyBytes[constants[5]] = (byte) constants[46];
                        suffixKeyBytes[constants[7]] = (byte) constants[0];
                        suffixKeyBytes[constants[8]] = (byte) constants[6];
                        suffixKeyBytes[constants[10]] = (byte) constants[0];
                        suffixKeyBytes[constants[11]] = (byte) constants[44];
                        suffixKeyBytes[constants[13]] = (byte) constants[0];
                        suffixKeyBytes[constants[14]] = (byte) constants[6];
                        suffixKeyBytes[constants[16]] = (byte) constants[0];
                        suffixKeyBytes[constants[17]] = (byte) constants[3];
                        suffixKeyBytes[constants[18]] = (byte) constants[0];
                        suffixKeyBytes[constants[19]] = (byte) constants[43];
                        suffixKeyBytes[constants[21]] = (byte) constants[0];
                        suffixKeyBytes[constants[22]] = (byte) constants[79];
                        String suffixKey = StringCodec.bytesToChars(suffixKeyBytes);
                        // Encoded suffix bytes; the decoded result is appended after the id.
                        byte[] suffixBytes = new byte[constants[23]];
                        suffixBytes[constants[0]] = (byte) constants[0];
                        suffixBytes[constants[2]] = (byte) constants[29];
                        suffixBytes[constants[4]] = (byte) constants[0];
                        suffixBytes[constants[5]] = (byte) constants[80];
                        suffixBytes[constants[7]] = (byte) constants[0];
                        suffixBytes[constants[8]] = (byte) constants[56];
                        suffixBytes[constants[10]] = (byte) constants[0];
                        suffixBytes[constants[11]] = (byte) constants[68];
                        suffixBytes[constants[13]] = (byte) constants[0];
                        suffixBytes[constants[14]] = (byte) constants[48];
                        suffixBytes[constants[16]] = (byte) constants[0];
                        suffixBytes[constants[17]] = (byte) constants[81];
                        suffixBytes[constants[18]] = (byte) constants[0];
                        suffixBytes[constants[19]] = (byte) constants[27];
                        suffixBytes[constants[21]] = (byte) constants[0];
                        suffixBytes[constants[22]] = (byte) constants[15];
                        suffixBytes[constants[1]] = (byte) constants[0];
                        suffixBytes[constants[30]] = (byte) constants[49];
                        suffixBytes[constants[32]] = (byte) constants[0];
                        suffixBytes[constants[33]] = (byte) constants[31];
                        suffixBytes[constants[35]] = (byte) constants[0];
                        suffixBytes[constants[36]] = (byte) constants[34];
                        suffixBytes[constants[38]] = (byte) constants[0];
                        suffixBytes[constants[39]] = (byte) constants[40];
                        String suffix = StringCodec.decryptBlowfish(suffixKey, StringCodec.bytesToChars(suffixBytes));
                        stringbuilder2.append(suffix);
                        // Replaces the image from the record store attempt; it remains null if the
                        // file load fails.
                        imageCacheEntry.image = GameScreen.loadImage(String.valueOf(stringbuilder2));
                    }
                    // A server request is sent only when no local source gave an image and the
                    // connection reports itself connected; offline misses just wait for the next
                    // time window.
                    if (imageCacheEntry.image == null && Connection.getInstance().isConnected()) {
                        PacketWriter.getInstance().sendShortOpcodeE(s);
                        // Stamped again after sending, so the ten seconds count from the request;
                        // for example a request sent at second 1000 allows the next try at second
                        // 1011, since 1010 minus 1000 is not greater than 10.
                        imageCacheEntry.timestamp = (int) (System.currentTimeMillis() / 1000L);
                    }
                }
            }
            // The caller receives the shared entry, so an image set later by putImage becomes
            // visible through the same reference.
            return imageCacheEntry;
        } catch (Exception exception) {
            // Any failure, including use after clears has nulled imageCache, makes the caller see
            // null rather than an entry.
            return null;
        }
    }


    /**
     * Stores bytes received for id s into that id's cache entry, creating the entry if needed;
     * failures are silently dropped.
     */
    public static void putImage(short s, byte[] abyte0) {
        try {
            CacheEntry imageCacheEntry = null;
            imageCacheEntry = (CacheEntry) imageCache.get(String.valueOf(s));
            if (imageCacheEntry == null) {
                imageCacheEntry = new CacheEntry();
            }
            // Put even when the entry already existed, which leaves the mapping unchanged; a new
            // entry is registered before decoding so it exists even if createImage throws.
            imageCache.put(String.valueOf(s), imageCacheEntry);
            // A null array throws here and is swallowed by the catch, leaving only the registered
            // entry.
            if (abyte0.length > 0) {
                // Decodes the bytes from offset constants[0] for the full array length;
                // undecodable data makes the MIDP call throw, the catch swallows it and any
                // earlier image stays in place.
                imageCacheEntry.image = Image.createImage(abyte0, constants[0], abyte0.length);
            } else {
                // An empty payload stamps the time instead, so getImage waits more than ten
                // seconds before trying the file or server again for this id.
                imageCacheEntry.timestamp = (int) (System.currentTimeMillis() / 1000L);
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Fills the table with values computed from string lengths and integer literals, so nothing
     * here depends on outside state; getImage, putImage and cinitclone all read the table and need
     * it to be built first.
     */
    private static void initConstants() {
        // 82 slots cover every index read in this class, the highest being 81 in the suffix bytes.
        constants = new int[82];
        constants[0] = " ".length() << ("   ".length() << " ".length()) & ~(" ".length() << ("   ".length() << " ".length()));
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = (0x17 ^ 0x10) << "   ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x96 ^ 0x93;
        constants[9] = (0xb0 ^ 0x95) << " ".length() ^ (0xba ^ 0xc7);
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x2e ^ 0x29;
        constants[12] = (0xf7 ^ 0xb0 ^ (0x11 ^ 0xc) << (" ".length() << " ".length())) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x28 ^ 0x21;
        constants[15] = 152 + 14 - 119 + 146 ^ (0x33 ^ 0x62) << " ".length();
        constants[16] = (0x7d ^ 0x78) << " ".length();
        constants[17] = (0x5f ^ 0x70) << " ".length() ^ (0x23 ^ 0x76);
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = (0x79 ^ 0x1e) << " ".length() ^ 131 + 93 - 113 + 84;
        constants[20] = 0x3f ^ 4 ^ " ".length() << "   ".length();
        constants[21] = ((0xf ^ 0x5a) << " ".length() ^ 117 + 39 - 88 + 105) << " ".length();
        constants[22] = 6 + 109 - 93 + 139 ^ (0x67 ^ 0x30) << " ".length();
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (3 + 80 - 11 + 77 ^ (0x86 ^ 0xab) << (" ".length() << " ".length())) << " ".length();
        constants[25] = (0x81 ^ 0x8e) << "   ".length();
        constants[26] = (0x1c ^ 0x2b) << " ".length();
        constants[27] = 0x52 ^ 0x37;
        constants[28] = (0xd2 ^ 0xc1 ^ " ".length() << "   ".length() & ~(" ".length() << "   ".length()))
                << (" ".length() << " ".length());
        constants[29] = (0x76 ^ 0x6d) << (" ".length() << " ".length());
        constants[30] = (0x26 ^ 0x11) << " ".length() ^ 29 + 96 - 53 + 55;
        constants[31] = (0xac ^ 0xb9) << (" ".length() << " ".length()) ^ " ".length();
        constants[32] = (0xa5 ^ 0xac) << " ".length();
        constants[33] = 0xa0 ^ 0xb3;
        constants[34] = (0x77 ^ 0x6a) << (" ".length() << " ".length()) ^ (0x68 ^ 0x51);
        constants[35] = (2 ^ 7) << (" ".length() << " ".length());
        constants[36] = 0x36 ^ 0x23;
        constants[37] = 31 + 207 - 129 + 100 ^ (0x60 ^ 0x71) << "   ".length();
        constants[38] = (0x34 ^ 0x3f) << " ".length();
        constants[39] = 0x7e ^ 0x69;
        constants[40] = (0xe5 ^ 0xc2) << (" ".length() << " ".length()) ^ 58 + 113 - 10 + 0;
        constants[41] = (0xce ^ 0xc3) << (" ".length() << " ".length());
        constants[42] = 0x9c ^ 0x83 ^ (0x52 ^ 0x47) << " ".length();
        constants[43] = 0x97 ^ 0xa6;
        constants[44] = (0xea ^ 0xa1 ^ (0x65 ^ 0x58) << " ".length()) << " ".length();
        constants[45] = (0x24 ^ 0x23) << (0x52 ^ 0x57) ^ 15 + 37 - -48 + 83;
        constants[46] = (3 ^ 4) << (" ".length() << (" ".length() << " ".length())) ^ (0x38 ^ 0x71);
        constants[47] = 0x11 ^ 0x34 ^ (0x10 ^ 3) << (" ".length() << " ".length());
        constants[48] = 0x63 ^ 2;
        constants[49] = ((0x4a ^ 0x59) << " ".length() ^ (0x3c ^ 3)) << " ".length();
        constants[50] = (0xf ^ 6) << "   ".length() ^ (0x52 ^ 3);
        constants[51] = (0x17 ^ 0x12) << (" ".length() << (" ".length() << " ".length()));
        constants[52] = (0x1d ^ 0x10) << " ".length();
        constants[53] = 0x10 ^ 0xb;
        constants[54] = (" ".length() << ("   ".length() << " ".length()) ^ (0x26 ^ 0x61)) << (" ".length() << " ".length());
        constants[55] = 0xb1 ^ 0xac;
        constants[56] = 0xfa ^ 0xa9;
        constants[57] = (0x68 ^ 0x67) << " ".length();
        constants[58] = 0x7d ^ 0x62;
        constants[59] = (0x6a ^ 0x31 ^ (0x34 ^ 0x11) << " ".length()) << (" ".length() << " ".length());
        constants[60] = " ".length() << (34 + 98 - 1 + 2 ^ " ".length() << (0x3b ^ 0x3c));
        constants[61] = 6 ^ 0x27;
        constants[62] = (4 ^ 0x15) << " ".length();
        constants[63] = 6 ^ 0x25;
        constants[64] = ((0x9d ^ 0xae) << " ".length() ^ (0x7a ^ 0x15)) << (" ".length() << " ".length());
        constants[65] = 0xa ^ 0x4d ^ (0x7f ^ 0x4e) << " ".length();
        constants[66] = (0x26 ^ 0x11 ^ (0x55 ^ 0x5c) << (" ".length() << " ".length())) << " ".length();
        constants[67] = 0x5d ^ 0x7a;
        constants[68] = (0xa2 ^ 0x97) << " ".length();
        constants[69] = (0x7c ^ 0x79) << "   ".length();
        constants[70] = 5 ^ 0x2c;
        constants[71] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (2 ^ 0x27))
                << (" ".length() << " ".length());
        constants[72] = (0x4a ^ 0x5f) << " ".length();
        constants[73] = 0xb2 ^ 0x99;
        constants[74] = 0xa5 ^ 0x86 ^ (0x1a ^ 0x23) << " ".length();
        constants[75] = (0x68 ^ 0x53 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[76] = 0x7d ^ 0x50;
        constants[77] = (132 + 130 - 73 + 22 ^ (0xf7 ^ 0xc6) << (" ".length() << " ".length())) << " ".length();
        constants[78] = (0x6d ^ 0x76) << " ".length() ^ (0x88 ^ 0x91);
        constants[79] = (0x55 ^ 0x4c) << (" ".length() << " ".length());
        constants[80] = ((0x5a ^ 0x7f) << (" ".length() << " ".length()) ^ 75 + 27 - 22 + 73) << "   ".length();
        constants[81] = 0x6a ^ 0xd;
    }

  /**
   * Releases the caches and the table; until cinitclone runs again, getImage returns null and
   * putImage does nothing visible because both hit a null store inside their catch blocks.
   */
  public static void clears(){
        offset = 0;
        imageCache = null;
        secondaryCache = null;
        constants = null;
    }
}
