/*
 * Keeps a per-id image cache and fills misses in up to three steps. fetchEntry returns a cached
 * entry that already holds an image; otherwise it loads a resource whose path is decrypted at run
 * time and ends with the id. If that fails and more than ten seconds have passed since the entry's
 * timestamp, it tries a second decrypted path through GameCanvas and may send the id through
 * PacketSender while ConnectionState is active. putImage writes decoded bytes straight into the
 * same cache, and its empty-payload case sets the timestamp that holds back fetchEntry. All sizes,
 * indices and byte values come from lookupTable, so cinitclone must have run (the static
 * initializer does this), and after clears both public methods fail quietly until it runs again.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageLoader2 {
    /**
     * Maps String.valueOf(entityId) to its CacheEntry, so id -5 is stored under "-5". Entries are
     * inserted before any load succeeds, so a key that is present may still hold a null image.
     */
    public static Registry entryCache;
    public static Registry secondaryCache;
    /**
     * Supplies every array length, slot index and byte value for the strings built in fetchEntry,
     * plus the createImage offset in putImage and the start value of baseIndex. It is null after
     * clears, and any use then throws inside the callers' catch blocks.
     */
    private static int[] lookupTable;
    public static int baseIndex;

    /**
     * Returns the cached entry for the id. A missing image is loaded again,
     * with a fallback and a request, at most once every 10 seconds.
     */
    public static CacheEntry fetchEntry(short entityId) {
        // Any exception from the registry, the table, decryption or loading lands in the catch
        // below and yields null. This includes the NullPointerException thrown when clears has
        // nulled entryCache.
        try {
            CacheEntry entry;
            // The second clause only matters once entry is non-null, so this branch runs only for
            // an entry that exists and already has an image. A stored entry whose image is still
            // null counts as a miss and goes to the reload branch.
            if (isNotNull(entry = (CacheEntry) entryCache.get(String.valueOf(entityId)))
                    && (!isNotNull(entry) || !isNull(entry.image))) {
                // Cache hit: the time is read but not stored, so a hit never changes the entry's
                // timestamp.
                System.currentTimeMillis();
            } else {
                // A new entry starts with timestamp 0 and is registered at once. Its first failed
                // load therefore passes the ten-second check below, because the current time in
                // seconds is far larger than 10.
                if (isNull(entry)) {
                    entry = new CacheEntry();
                    entryCache.put(String.valueOf(entityId), entry);
                }
                // The ciphertext and key arrays are rebuilt on every miss. Only the fallback and
                // request steps are throttled; this first load runs again on each call while the
                // image stays null.
                byte[] dataBytes = new byte[lookupTable[1]];
                dataBytes[lookupTable[0]] = (byte) lookupTable[0];
                dataBytes[lookupTable[2]] = (byte) lookupTable[3];
                dataBytes[lookupTable[4]] = (byte) lookupTable[0];
                dataBytes[lookupTable[5]] = (byte) lookupTable[6];
                dataBytes[lookupTable[7]] = (byte) lookupTable[0];
                dataBytes[lookupTable[8]] = (byte) lookupTable[9];
                dataBytes[lookupTable[10]] = (byte) lookupTable[0];
                dataBytes[lookupTable[11]] = (byte) lookupTable[12];
                dataBytes[lookupTable[13]] = (byte) lookupTable[0];
                dataBytes[lookupTable[14]] = (byte) lookupTable[15];
                dataBytes[lookupTable[16]] = (byte) lookupTable[0];
                dataBytes[lookupTable[17]] = (byte) lookupTable[12];
                dataBytes[lookupTable[18]] = (byte) lookupTable[0];
                dataBytes[lookupTable[19]] = (byte) lookupTable[20];
                dataBytes[lookupTable[21]] = (byte) lookupTable[0];
                dataBytes[lookupTable[22]] = (byte) lookupTable[15];
                // The filled array is turned into a String by pairBytesToString and becomes the
                // first argument to decryptBlowfish. The key array built next goes through the
                // same conversion as the second argument.
                String data = StringDecoder.pairBytesToString(dataBytes);
                // The key array has a different length, also read from lookupTable. Its slots are
                // filled in the same index order as the data array, continuing past the data
                // array's last slot.
                byte[] keyBytes = new byte[lookupTable[23]];
                keyBytes[lookupTable[0]] = (byte) lookupTable[0];
                keyBytes[lookupTable[2]] = (byte) lookupTable[24];
                keyBytes[lookupTable[4]] = (byte) lookupTable[0];
                keyBytes[lookupTable[5]] = (byte) lookupTable[20];
                keyBytes[lookupTable[7]] = (byte) lookupTable[0];
                keyBytes[lookupTable[8]] = (byte) lookupTable[25];
                keyBytes[lookupTable[10]] = (byte) lookupTable[0];
                keyBytes[lookupTable[11]] = (byte) lookupTable[26];
                keyBytes[lookupTable[13]] = (byte) lookupTable[0];
                keyBytes[lookupTable[14]] = (byte) lookupTable[27];
                keyBytes[lookupTable[16]] = (byte) lookupTable[0];
                keyBytes[lookupTable[17]] = (byte) lookupTable[24];
                keyBytes[lookupTable[18]] = (byte) lookupTable[0];
                keyBytes[lookupTable[19]] = (byte) lookupTable[28];
                keyBytes[lookupTable[21]] = (byte) lookupTable[0];
                keyBytes[lookupTable[22]] = (byte) lookupTable[29];
                keyBytes[lookupTable[1]] = (byte) lookupTable[0];
                keyBytes[lookupTable[30]] = (byte) lookupTable[31];
                keyBytes[lookupTable[32]] = (byte) lookupTable[0];
                keyBytes[lookupTable[33]] = (byte) lookupTable[34];
                keyBytes[lookupTable[35]] = (byte) lookupTable[0];
                keyBytes[lookupTable[36]] = (byte) lookupTable[37];
                keyBytes[lookupTable[38]] = (byte) lookupTable[0];
                keyBytes[lookupTable[39]] = (byte) lookupTable[40];
                // The decrypted prefix plus the decimal id forms the name passed to
                // ResourceLoader.read, and ImageLoader.load turns the result into the image. A
                // failed load leaves the image null, and an exception here ends in the catch with
                // the entry already cached.
                entry.image = ImageLoader.load(ResourceLoader.read(String.valueOf(new StringBuilder(
                        StringDecoder.decryptBlowfish(data, StringDecoder.pairBytesToString(keyBytes))).append(entityId))));
                // compareLongs returns 1 only when the elapsed seconds strictly exceed 10. For
                // example, with timestamp 1000: at second 1010 the difference is 10, the result is
                // 0 and nothing more is tried; at 1011 the result is 1 and the fallback runs.
                if (isNull(entry.image) && isPositive(compareLongs(System.currentTimeMillis() / 1000L - entry.timestamp, 10L))) {
                    // The timestamp is stamped before the fallback and request, so even when both
                    // fail the next attempt waits for a new window.
                    entry.timestamp = (int) (System.currentTimeMillis() / 1000L);
                    // Only non-negative ids try the second path; negative ids go straight to the
                    // request check.
                    if (isNonNegative(entityId)) {
                        byte[] fallbackDataBytes = new byte[lookupTable[1]];
                        fallbackDataBytes[lookupTable[0]] = (byte) lookupTable[0];
                        fallbackDataBytes[lookupTable[2]] = (byte) lookupTable[41];
                        fallbackDataBytes[lookupTable[4]] = (byte) lookupTable[0];
                        fallbackDataBytes[lookupTable[5]] = (byte) lookupTable[42];
                        fallbackDataBytes[lookupTable[7]] = (byte) lookupTable[0];
                        fallbackDataBytes[lookupTable[8]] = (byte) lookupTable[43];
                        fallbackDataBytes[lookupTable[10]] = (byte) lookupTable[0];
                        fallbackDataBytes[lookupTable[11]] = (byte) lookupTable[44];
                        fallbackDataBytes[lookupTable[13]] = (byte) lookupTable[0];
                        fallbackDataBytes[lookupTable[14]] = (byte) lookupTable[12];
                        fallbackDataBytes[lookupTable[16]] = (byte) lookupTable[0];
                        fallbackDataBytes[lookupTable[17]] = (byte) lookupTable[41];
                        fallbackDataBytes[lookupTable[18]] = (byte) lookupTable[0];
                        fallbackDataBytes[lookupTable[19]] = (byte) lookupTable[43];
                        fallbackDataBytes[lookupTable[21]] = (byte) lookupTable[0];
                        fallbackDataBytes[lookupTable[22]] = (byte) lookupTable[3];
                        // Second ciphertext: decrypted with the longer key built next, it gives
                        // the prefix of the fallback path.
                        String fallbackData = StringDecoder.pairBytesToString(fallbackDataBytes);
                        // The fallback key is the longest of the arrays, so its fill runs through
                        // more index slots from lookupTable than the other keys.
                        byte[] fallbackKeyBytes = new byte[lookupTable[3]];
                        fallbackKeyBytes[lookupTable[0]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[2]] = (byte) lookupTable[31];
                        fallbackKeyBytes[lookupTable[4]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[5]] = (byte) lookupTable[45];
                        fallbackKeyBytes[lookupTable[7]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[8]] = (byte) lookupTable[46];
                        fallbackKeyBytes[lookupTable[10]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[11]] = (byte) lookupTable[45];
                        fallbackKeyBytes[lookupTable[13]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[14]] = (byte) lookupTable[6];
                        fallbackKeyBytes[lookupTable[16]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[17]] = (byte) lookupTable[44];
                        fallbackKeyBytes[lookupTable[18]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[19]] = (byte) lookupTable[45];
                        fallbackKeyBytes[lookupTable[21]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[22]] = (byte) lookupTable[47];
                        fallbackKeyBytes[lookupTable[1]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[30]] = (byte) lookupTable[20];
                        fallbackKeyBytes[lookupTable[32]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[33]] = (byte) lookupTable[48];
                        fallbackKeyBytes[lookupTable[35]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[36]] = (byte) lookupTable[49];
                        fallbackKeyBytes[lookupTable[38]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[39]] = (byte) lookupTable[6];
                        fallbackKeyBytes[lookupTable[23]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[50]] = (byte) lookupTable[51];
                        fallbackKeyBytes[lookupTable[52]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[53]] = (byte) lookupTable[48];
                        fallbackKeyBytes[lookupTable[54]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[55]] = (byte) lookupTable[56];
                        fallbackKeyBytes[lookupTable[57]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[58]] = (byte) lookupTable[59];
                        fallbackKeyBytes[lookupTable[60]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[61]] = (byte) lookupTable[15];
                        fallbackKeyBytes[lookupTable[62]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[63]] = (byte) lookupTable[56];
                        fallbackKeyBytes[lookupTable[64]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[65]] = (byte) lookupTable[24];
                        fallbackKeyBytes[lookupTable[66]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[67]] = (byte) lookupTable[68];
                        fallbackKeyBytes[lookupTable[69]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[70]] = (byte) lookupTable[71];
                        fallbackKeyBytes[lookupTable[72]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[73]] = (byte) lookupTable[74];
                        fallbackKeyBytes[lookupTable[75]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[76]] = (byte) lookupTable[40];
                        fallbackKeyBytes[lookupTable[77]] = (byte) lookupTable[0];
                        fallbackKeyBytes[lookupTable[78]] = (byte) lookupTable[40];
                        // Fallback path so far: decrypted prefix followed by the decimal id. A
                        // decrypted suffix is appended below before loading.
                        StringBuilder fallbackBuilder = new StringBuilder(StringDecoder.decryptBlowfish(fallbackData,
                                StringDecoder.pairBytesToString(fallbackKeyBytes))).append(entityId);
                        byte[] suffixDataBytes = new byte[lookupTable[1]];
                        suffixDataBytes[lookupTable[0]] = (byte) lookupTable[0];
                        suffixDataBytes[lookupTable[2]] = (byte) lookupTable[44];
                        suffixDataBytes[lookupTable[4]] = (byte) lookupTable[0];
                        suffixDataBytes[lookupTable[5]] = (byte) lookupTable[46];
                        suffixDataBytes[lookupTable[7]] = (byte) lookupTable[0];
                        suffixDataBytes[lookupTable[8]] = (byte) lookupTable[6];
                        suffixDataBytes[lookupTable[10]] = (byte) lookupTable[0];
                        suffixDataBytes[lookupTable[11]] = (byte) lookupTable[44];
                        suffixDataBytes[lookupTable[13]] = (byte) lookupTable[0];
                        suffixDataBytes[lookupTable[14]] = (byte) lookupTable[6];
                        suffixDataBytes[lookupTable[16]] = (byte) lookupTable[0];
                        suffixDataBytes[lookupTable[17]] = (byte) lookupTable[3];
                        suffixDataBytes[lookupTable[18]] = (byte) lookupTable[0];
                        suffixDataBytes[lookupTable[19]] = (byte) lookupTable[43];
                        suffixDataBytes[lookupTable[21]] = (byte) lookupTable[0];
                        suffixDataBytes[lookupTable[22]] = (byte) lookupTable[79];
                        // Third ciphertext: decrypted with the key built next, it gives the suffix
                        // appended after the id.
                        String suffixData = StringDecoder.pairBytesToString(suffixDataBytes);
                        byte[] suffixKeyBytes = new byte[lookupTable[23]];
                        suffixKeyBytes[lookupTable[0]] = (byte) lookupTable[0];
                        suffixKeyBytes[lookupTable[2]] = (byte) lookupTable[29];
                        suffixKeyBytes[lookupTable[4]] = (byte) lookupTable[0];
                        suffixKeyBytes[lookupTable[5]] = (byte) lookupTable[80];
                        suffixKeyBytes[lookupTable[7]] = (byte) lookupTable[0];
                        suffixKeyBytes[lookupTable[8]] = (byte) lookupTable[56];
                        suffixKeyBytes[lookupTable[10]] = (byte) lookupTable[0];
                        suffixKeyBytes[lookupTable[11]] = (byte) lookupTable[68];
                        suffixKeyBytes[lookupTable[13]] = (byte) lookupTable[0];
                        suffixKeyBytes[lookupTable[14]] = (byte) lookupTable[48];
                        suffixKeyBytes[lookupTable[16]] = (byte) lookupTable[0];
                        suffixKeyBytes[lookupTable[17]] = (byte) lookupTable[81];
                        suffixKeyBytes[lookupTable[18]] = (byte) lookupTable[0];
                        suffixKeyBytes[lookupTable[19]] = (byte) lookupTable[27];
                        suffixKeyBytes[lookupTable[21]] = (byte) lookupTable[0];
                        suffixKeyBytes[lookupTable[22]] = (byte) lookupTable[15];
                        suffixKeyBytes[lookupTable[1]] = (byte) lookupTable[0];
                        suffixKeyBytes[lookupTable[30]] = (byte) lookupTable[49];
                        suffixKeyBytes[lookupTable[32]] = (byte) lookupTable[0];
                        suffixKeyBytes[lookupTable[33]] = (byte) lookupTable[31];
                        suffixKeyBytes[lookupTable[35]] = (byte) lookupTable[0];
                        suffixKeyBytes[lookupTable[36]] = (byte) lookupTable[34];
                        suffixKeyBytes[lookupTable[38]] = (byte) lookupTable[0];
                        suffixKeyBytes[lookupTable[39]] = (byte) lookupTable[40];
                        // GameCanvas.loadImage replaces the null image; if it also returns null,
                        // the request step below can still run.
                        entry.image = GameCanvas.loadImage(String.valueOf(fallbackBuilder.append(
                                StringDecoder.decryptBlowfish(suffixData, StringDecoder.pairBytesToString(suffixKeyBytes)))));
                    }
                    // The id is sent only while the connection reports itself active. With no
                    // active connection the entry keeps a null image, and the next fallback waits
                    // for the same ten-second window.
                    if (isNull(entry.image) && isNonZero(ConnectionState.getInstance().isActive() ? 1 : 0)) {
                        PacketSender.getInstance().sendShortC2(entityId);
                        // The timestamp is stamped again from the send time, so the next request
                        // or fallback waits more than ten seconds after it.
                        entry.timestamp = (int) (System.currentTimeMillis() / 1000L);
                    }
                    System.currentTimeMillis();
                    "".length();
                    if (((60 + 22 - 6 + 51 ^ (0x8d ^ 0xa8) << " ".length())
                            & ((0x6f ^ 0x72) << (" ".length() << " ".length()) ^ (0x4e ^ 0xf) ^ -" ".length())) > 0) {
                        return null;
                    }
                }
            }
            // The entry is returned even when its image is still null, so callers must check
            // entry.image as well as a null return.
            return entry;
        }
        catch (Exception e) {
            // Null here means an exception occurred; the entry may already sit in the cache with a
            // null image and will be retried on the next call.
            return null;
        }
    }

    /**
     * Decodes the given bytes into the entry for the id, creating and registering the entry if
     * needed. A zero-length array marks the time instead of storing an image.
     */
    public static void putImage(short entityId, byte[] data) {
        try {
            CacheEntry entry;
            // An existing entry is reused, so its timestamp survives and an older image stays
            // until replaced.
            if (isNull(entry = (CacheEntry) entryCache.get(String.valueOf(entityId)))) {
                entry = new CacheEntry();
            }
            // The entry is put back even when it was found. This is harmless for the same object
            // and is what registers a newly created one.
            entryCache.put(String.valueOf(entityId), entry);
            if (isPositive(data.length)) {
                // MIDP's createImage throws IllegalArgumentException for bytes it cannot decode;
                // the catch swallows it, and the entry keeps whatever image it had.
                entry.image = Image.createImage(data, lookupTable[0], data.length);
                "".length();
                if (-" ".length() == " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            } else {
                // An empty payload stamps the current second, which makes fetchEntry's fallback
                // and request wait until more than ten seconds have passed.
                entry.timestamp = (int) (System.currentTimeMillis() / 1000L);
            }
            System.currentTimeMillis();
        }
        catch (Exception e) {
            // A null data array throws here and is ignored. The entry is left as it was, and
            // nothing is reported to the caller.
            return;
        }
        "".length();
        if (((0xac ^ 0x8f) & ~(0x55 ^ 0x76)) >= " ".length() << " ".length()) {
            return;
        }
    }

    /**
     * Builds the 82-slot table from constant expressions only, so it holds the same values on
     * every run. Its slots serve as lengths, indices and byte values for fetchEntry's arrays and
     * as putImage's offset.
     */
    private static void initLookupTable() {
        // The highest slot read anywhere is 81, which matches this size.
        lookupTable = new int[82];
        ImageLoader2.lookupTable[0] = " ".length() << ("   ".length() << " ".length()) & ~(" ".length() << ("   ".length() << " ".length()));
        ImageLoader2.lookupTable[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ImageLoader2.lookupTable[2] = " ".length();
        ImageLoader2.lookupTable[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ImageLoader2.lookupTable[4] = " ".length() << " ".length();
        ImageLoader2.lookupTable[5] = "   ".length();
        ImageLoader2.lookupTable[6] = (0x17 ^ 0x10) << "   ".length();
        ImageLoader2.lookupTable[7] = " ".length() << (" ".length() << " ".length());
        ImageLoader2.lookupTable[8] = 0x96 ^ 0x93;
        ImageLoader2.lookupTable[9] = (0xb0 ^ 0x95) << " ".length() ^ (0xba ^ 0xc7);
        ImageLoader2.lookupTable[10] = "   ".length() << " ".length();
        ImageLoader2.lookupTable[11] = 0x2e ^ 0x29;
        ImageLoader2.lookupTable[12] = (0xf7 ^ 0xb0 ^ (0x11 ^ 0xc) << (" ".length() << " ".length())) << " ".length();
        ImageLoader2.lookupTable[13] = " ".length() << "   ".length();
        ImageLoader2.lookupTable[14] = 0x28 ^ 0x21;
        ImageLoader2.lookupTable[15] = 152 + 14 - 119 + 146 ^ (0x33 ^ 0x62) << " ".length();
        ImageLoader2.lookupTable[16] = (0x7d ^ 0x78) << " ".length();
        ImageLoader2.lookupTable[17] = (0x5f ^ 0x70) << " ".length() ^ (0x23 ^ 0x76);
        ImageLoader2.lookupTable[18] = "   ".length() << (" ".length() << " ".length());
        ImageLoader2.lookupTable[19] = (0x79 ^ 0x1e) << " ".length() ^ 131 + 93 - 113 + 84;
        ImageLoader2.lookupTable[20] = 0x3f ^ 4 ^ " ".length() << "   ".length();
        ImageLoader2.lookupTable[21] = ((0xf ^ 0x5a) << " ".length() ^ 117 + 39 - 88 + 105) << " ".length();
        ImageLoader2.lookupTable[22] = 6 + 109 - 93 + 139 ^ (0x67 ^ 0x30) << " ".length();
        ImageLoader2.lookupTable[23] = "   ".length() << "   ".length();
        ImageLoader2.lookupTable[24] = (3 + 80 - 11 + 77 ^ (0x86 ^ 0xab) << (" ".length() << " ".length())) << " ".length();
        ImageLoader2.lookupTable[25] = (0x81 ^ 0x8e) << "   ".length();
        ImageLoader2.lookupTable[26] = (0x1c ^ 0x2b) << " ".length();
        ImageLoader2.lookupTable[27] = 0x52 ^ 0x37;
        ImageLoader2.lookupTable[28] = (0xd2 ^ 0xc1 ^ " ".length() << "   ".length() & ~(" ".length() << "   ".length()))
                << (" ".length() << " ".length());
        ImageLoader2.lookupTable[29] = (0x76 ^ 0x6d) << (" ".length() << " ".length());
        ImageLoader2.lookupTable[30] = (0x26 ^ 0x11) << " ".length() ^ 29 + 96 - 53 + 55;
        ImageLoader2.lookupTable[31] = (0xac ^ 0xb9) << (" ".length() << " ".length()) ^ " ".length();
        ImageLoader2.lookupTable[32] = (0xa5 ^ 0xac) << " ".length();
        ImageLoader2.lookupTable[33] = 0xa0 ^ 0xb3;
        ImageLoader2.lookupTable[34] = (0x77 ^ 0x6a) << (" ".length() << " ".length()) ^ (0x68 ^ 0x51);
        ImageLoader2.lookupTable[35] = (2 ^ 7) << (" ".length() << " ".length());
        ImageLoader2.lookupTable[36] = 0x36 ^ 0x23;
        ImageLoader2.lookupTable[37] = 31 + 207 - 129 + 100 ^ (0x60 ^ 0x71) << "   ".length();
        ImageLoader2.lookupTable[38] = (0x34 ^ 0x3f) << " ".length();
        ImageLoader2.lookupTable[39] = 0x7e ^ 0x69;
        ImageLoader2.lookupTable[40] = (0xe5 ^ 0xc2) << (" ".length() << " ".length()) ^ 58 + 113 - 10 + 0;
        ImageLoader2.lookupTable[41] = (0xce ^ 0xc3) << (" ".length() << " ".length());
        ImageLoader2.lookupTable[42] = 0x9c ^ 0x83 ^ (0x52 ^ 0x47) << " ".length();
        ImageLoader2.lookupTable[43] = 0x97 ^ 0xa6;
        ImageLoader2.lookupTable[44] = (0xea ^ 0xa1 ^ (0x65 ^ 0x58) << " ".length()) << " ".length();
        ImageLoader2.lookupTable[45] = (0x24 ^ 0x23) << (0x52 ^ 0x57) ^ 15 + 37 - -48 + 83;
        ImageLoader2.lookupTable[46] = (3 ^ 4) << (" ".length() << (" ".length() << " ".length())) ^ (0x38 ^ 0x71);
        ImageLoader2.lookupTable[47] = 0x11 ^ 0x34 ^ (0x10 ^ 3) << (" ".length() << " ".length());
        ImageLoader2.lookupTable[48] = 0x63 ^ 2;
        ImageLoader2.lookupTable[49] = ((0x4a ^ 0x59) << " ".length() ^ (0x3c ^ 3)) << " ".length();
        ImageLoader2.lookupTable[50] = (0xf ^ 6) << "   ".length() ^ (0x52 ^ 3);
        ImageLoader2.lookupTable[51] = (0x17 ^ 0x12) << (" ".length() << (" ".length() << " ".length()));
        ImageLoader2.lookupTable[52] = (0x1d ^ 0x10) << " ".length();
        ImageLoader2.lookupTable[53] = 0x10 ^ 0xb;
        ImageLoader2.lookupTable[54] = (" ".length() << ("   ".length() << " ".length()) ^ (0x26 ^ 0x61)) << (" ".length() << " ".length());
        ImageLoader2.lookupTable[55] = 0xb1 ^ 0xac;
        ImageLoader2.lookupTable[56] = 0xfa ^ 0xa9;
        ImageLoader2.lookupTable[57] = (0x68 ^ 0x67) << " ".length();
        ImageLoader2.lookupTable[58] = 0x7d ^ 0x62;
        ImageLoader2.lookupTable[59] = (0x6a ^ 0x31 ^ (0x34 ^ 0x11) << " ".length()) << (" ".length() << " ".length());
        ImageLoader2.lookupTable[60] = " ".length() << (34 + 98 - 1 + 2 ^ " ".length() << (0x3b ^ 0x3c));
        ImageLoader2.lookupTable[61] = 6 ^ 0x27;
        ImageLoader2.lookupTable[62] = (4 ^ 0x15) << " ".length();
        ImageLoader2.lookupTable[63] = 6 ^ 0x25;
        ImageLoader2.lookupTable[64] = ((0x9d ^ 0xae) << " ".length() ^ (0x7a ^ 0x15)) << (" ".length() << " ".length());
        ImageLoader2.lookupTable[65] = 0xa ^ 0x4d ^ (0x7f ^ 0x4e) << " ".length();
        ImageLoader2.lookupTable[66] = (0x26 ^ 0x11 ^ (0x55 ^ 0x5c) << (" ".length() << " ".length())) << " ".length();
        ImageLoader2.lookupTable[67] = 0x5d ^ 0x7a;
        ImageLoader2.lookupTable[68] = (0xa2 ^ 0x97) << " ".length();
        ImageLoader2.lookupTable[69] = (0x7c ^ 0x79) << "   ".length();
        ImageLoader2.lookupTable[70] = 5 ^ 0x2c;
        ImageLoader2.lookupTable[71] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (2 ^ 0x27))
                << (" ".length() << " ".length());
        ImageLoader2.lookupTable[72] = (0x4a ^ 0x5f) << " ".length();
        ImageLoader2.lookupTable[73] = 0xb2 ^ 0x99;
        ImageLoader2.lookupTable[74] = 0xa5 ^ 0x86 ^ (0x1a ^ 0x23) << " ".length();
        ImageLoader2.lookupTable[75] = (0x68 ^ 0x53 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        ImageLoader2.lookupTable[76] = 0x7d ^ 0x50;
        ImageLoader2.lookupTable[77] = (132 + 130 - 73 + 22 ^ (0xf7 ^ 0xc6) << (" ".length() << " ".length())) << " ".length();
        ImageLoader2.lookupTable[78] = (0x6d ^ 0x76) << " ".length() ^ (0x88 ^ 0x91);
        ImageLoader2.lookupTable[79] = (0x55 ^ 0x4c) << (" ".length() << " ".length());
        ImageLoader2.lookupTable[80] = ((0x5a ^ 0x7f) << (" ".length() << " ".length()) ^ 75 + 27 - 22 + 73) << "   ".length();
        ImageLoader2.lookupTable[81] = 0x6a ^ 0xd;
    }

    /**
     * Small predicates used by fetchEntry and putImage in place of inline comparisons; each tests
     * only its argument.
     */
    private static boolean isNonNegative(int var0) {
        return var0 >= 0;
    }

    private static boolean isNonZero(int var0) {
        return var0 != 0;
    }

    private static boolean isNotNull(Object var0) {
        return var0 != null;
    }

    private static boolean isPositive(int var0) {
        return var0 > 0;
    }

    private static boolean isNull(Object var0) {
        return var0 == null;
    }

    /**
     * Three-way compare returning -1, 0 or 1. For example, (11, 10) gives 1 and (10, 10) gives 0,
     * so isPositive(compareLongs(a, b)) holds only when a > b.
     */
    private static int compareLongs(long var0, long var2) {
        return var0 < var2 ? -1 : var0 == var2 ? 0 : 1;
    }

    /**
     * Drops both registries and the table. Until cinitclone runs again, fetchEntry returns null
     * and putImage returns without effect, because their first registry access throws inside the
     * catch.
     */
    public static void clears() {
        ImageLoader2.baseIndex = "".length();
        ImageLoader2.entryCache = null;
        ImageLoader2.secondaryCache = null;
        ImageLoader2.lookupTable = null;
    }

    static {
        // Runs Static.regClass and then cinitclone, so the table and registries exist before any
        // static method of this class can run.
        Static.regClass(0xD ^ 0x2);
        cinitclone();
    }

    /**
     * Rebuilds all static state, and calling it again starts with empty registries.
     * initLookupTable must come first, because baseIndex is read from the new table.
     */
    public static void cinitclone() {
        initLookupTable();
        ImageLoader2.baseIndex = ImageLoader2.lookupTable["".length()];
        // Fresh registries discard every earlier entry, including timestamps, so throttling starts
        // over for every id.
        entryCache = new Registry();
        secondaryCache = new Registry();
    }
}
