/*
 * Keeps a shared map from a short key, stored under its decimal string, to a CacheEntry, and fills
 * missing images from several sources. loadImage returns a held image at once. Otherwise it reads
 * a record-store copy on every call and, no more often than the entry's time stamp allows, tries
 * the resource loader and then a network request. storeImage turns a byte array into the entry's
 * image, while an empty array only stamps the time and so postpones retries. cinitclone must have
 * run, as the static block does, before either method is used, and clears drops the maps and the
 * table.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class ImageCache {
    static {
        Static.regClass(15);
        cinitclone();
    }

    public static int offset;
    /**
     * Shared by loadImage and storeImage; keys are String.valueOf of the short key, so key 7 and
     * key -7 land under "7" and "-7", and after clears this is null, which sends both methods into
     * their catch blocks.
     */
    public static ObjectMap entries;
    public static ObjectMap secondary;
    /**
     * Filled by initConstants; its values serve as an offset and as the code units handed to
     * StringCipher, so the table must exist before any load or store.
     */
    private static int[] constants;

    // Returns the cached entry for the key; a missing image is looked up in storage first,
    // then through the resource loader, and finally requested over the connection.
    public static CacheEntry loadImage(short key) {
        try {
            // A missing key yields null here, which the else branch turns into a fresh entry.
            CacheEntry entryData = (CacheEntry) entries.get(String.valueOf(key));
            // The second clause is true whenever the first is, so the test reduces to an entry
            // existing with a non-null image; only then is the entry returned without any lookup.
            if ((isNotNull(entryData)) && ((!isNotNull(entryData)) || (!isNull(entryData.image)))) {
                System.currentTimeMillis();
            } else {
                if (isNull(entryData)) {
                    // A new entry has time 0, so the elapsed-seconds check below passes on the
                    // first miss and the other sources are tried at once.
                    entryData = new CacheEntry();
                    // Stored before loading, so a failed load still leaves the entry and its time
                    // stamp in the map for later throttling.
                    entries.put(String.valueOf(key), entryData);
                }
                // The record name is this decrypted prefix followed by the decimal key.
                String basePath = StringCipher.decrypt(StringCipher.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[20], (byte) constants[0], (byte) constants[15]}), StringCipher.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[20], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[40]}));
                // This storage read is not throttled: it runs on every call while the image is
                // still null.
                entryData.image = ImageDecoder.decode(RecordStoreHelper.loadRecord(basePath + key));
                // retry the other sources at most once every 10 seconds
                if ((isNull(entryData.image)) && (isPositive(compareLong(System.currentTimeMillis() / 1000L - entryData.time, 10L)))) {
                    // Stamped before trying, so an exception or a failed attempt still blocks
                    // retries for the next 10 seconds.
                    entryData.time = (int) (System.currentTimeMillis() / 1000L);
                    // Negative keys skip the resource lookup and can only be requested over the
                    // network.
                    if (isNonNegative(key)) {
                        String imagePath = StringCipher.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[3]});
                        // The resource path is a decrypted prefix, then the decimal key, then the
                        // decrypted suffix appended below.
                        StringBuilder builder = new StringBuilder(StringCipher.decrypt(imagePath, StringCipher.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[20], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[40]})) + key);
                        String secondaryPath = StringCipher.decrypt(StringCipher.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[79]}), StringCipher.bytesToChars(new byte[]{(byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[40]}));
                        entryData.image = ResourceLoader.loadImage(builder.append(secondaryPath).toString());
                    }
                    // The ternary turns the boolean into 1 or 0 for isNonZero, so the request is
                    // sent only while connected and only if the image is still null.
                    if ((isNull(entryData.image)) && (isNonZero(ConnectionManager.getInstance().isConnected() ? 1 : 0))) {
                        NetworkSender.getInstance().sendShortCode(key);
                        // Restamping after the send restarts the 10-second window from the moment
                        // of the request.
                        entryData.time = (int) (System.currentTimeMillis() / 1000L);
                    }
                    System.currentTimeMillis();
                }
            }
            // The entry may still hold a null image; when every source misses, callers get the
            // entry rather than null.
            return entryData;
        } catch (Exception endExp) {
            // Any exception, including the one from a null map after clears, yields null rather
            // than an entry.
            return null;
        }
    }

    /**
     * Reuses or creates the key's entry; bytes that Image.createImage rejects throw before the
     * assignment, so the previous image stays in place.
     */
    public static void storeImage(short key, byte[] data) {
        try {
            CacheEntry entry;
            if (isNull(entry = (CacheEntry) entries.get(String.valueOf(key)))) {
                entry = new CacheEntry();
            }
            // Stored before the data is read, so even a null array, which throws at data.length,
            // leaves an entry in the map.
            entries.put(String.valueOf(key), entry);
            if (isPositive(data.length)) {
                // Decodes the whole array, starting at constants[0].
                entry.image = Image.createImage(data, constants[0], data.length);
            } else {
                // An empty array sets the time to now, which holds off loadImage's resource and
                // network retries for the next 10 seconds without touching the image.
                entry.time = (int) (System.currentTimeMillis() / 1000L);
            }
            System.currentTimeMillis();
        } catch (Exception endExp) {
            return;
        }
    }

    /**
     * Builds the 82-slot table from fixed shifts and XORs, so repeated calls produce the same
     * values.
     */
    private static void initConstants() {
        constants = new int[82];
        // A value ANDed with its own complement is always zero, so this slot is 0.
        constants[0] = 1 << (3 << 1) & ~(1 << (3 << 1));
        constants[1] = 1 << (1 << (1 << 1));
        constants[2] = 1;
        constants[3] = 3 << (1 << (1 << 1));
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = (0x17 ^ 0x10) << 3;
        constants[7] = 1 << (1 << 1);
        constants[8] = 0x96 ^ 0x93;
        constants[9] = (0xb0 ^ 0x95) << 1 ^ (0xba ^ 0xc7);
        constants[10] = 3 << 1;
        constants[11] = 0x2e ^ 0x29;
        constants[12] = (0xf7 ^ 0xb0 ^ (0x11 ^ 0xc) << (1 << 1)) << 1;
        constants[13] = 1 << 3;
        constants[14] = 0x28 ^ 0x21;
        constants[15] = 152 + 14 - 119 + 146 ^ (0x33 ^ 0x62) << 1;
        constants[16] = (0x7d ^ 0x78) << 1;
        constants[17] = (0x5f ^ 0x70) << 1 ^ (0x23 ^ 0x76);
        constants[18] = 3 << (1 << 1);
        constants[19] = (0x79 ^ 0x1e) << 1 ^ 131 + 93 - 113 + 84;
        constants[20] = 0x3f ^ 4 ^ 1 << 3;
        constants[21] = ((0xf ^ 0x5a) << 1 ^ 117 + 39 - 88 + 105) << 1;
        constants[22] = 6 + 109 - 93 + 139 ^ (0x67 ^ 0x30) << 1;
        constants[23] = 3 << 3;
        constants[24] = (3 + 80 - 11 + 77 ^ (0x86 ^ 0xab) << (1 << 1)) << 1;
        constants[25] = (0x81 ^ 0x8e) << 3;
        constants[26] = (0x1c ^ 0x2b) << 1;
        constants[27] = 0x52 ^ 0x37;
        constants[28] = (0xd2 ^ 0xc1 ^ 1 << 3 & ~(1 << 3)) << (1 << 1);
        constants[29] = (0x76 ^ 0x6d) << (1 << 1);
        constants[30] = (0x26 ^ 0x11) << 1 ^ 29 + 96 - 53 + 55;
        constants[31] = (0xac ^ 0xb9) << (1 << 1) ^ 1;
        constants[32] = (0xa5 ^ 0xac) << 1;
        constants[33] = 0xa0 ^ 0xb3;
        constants[34] = (0x77 ^ 0x6a) << (1 << 1) ^ (0x68 ^ 0x51);
        constants[35] = (2 ^ 7) << (1 << 1);
        constants[36] = 0x36 ^ 0x23;
        constants[37] = 31 + 207 - 129 + 100 ^ (0x60 ^ 0x71) << 3;
        constants[38] = (0x34 ^ 0x3f) << 1;
        constants[39] = 0x7e ^ 0x69;
        constants[40] = (0xe5 ^ 0xc2) << (1 << 1) ^ 58 + 113 - 10 + 0;
        constants[41] = (0xce ^ 0xc3) << (1 << 1);
        constants[42] = 0x9c ^ 0x83 ^ (0x52 ^ 0x47) << 1;
        constants[43] = 0x97 ^ 0xa6;
        constants[44] = (0xea ^ 0xa1 ^ (0x65 ^ 0x58) << 1) << 1;
        constants[45] = (0x24 ^ 0x23) << (0x52 ^ 0x57) ^ 15 + 37 - -48 + 83;
        constants[46] = (3 ^ 4) << (1 << (1 << 1)) ^ (0x38 ^ 0x71);
        constants[47] = 0x11 ^ 0x34 ^ (0x10 ^ 3) << (1 << 1);
        constants[48] = 0x63 ^ 2;
        constants[49] = ((0x4a ^ 0x59) << 1 ^ (0x3c ^ 3)) << 1;
        constants[50] = (0xf ^ 6) << 3 ^ (0x52 ^ 3);
        constants[51] = (0x17 ^ 0x12) << (1 << (1 << 1));
        constants[52] = (0x1d ^ 0x10) << 1;
        constants[53] = 0x10 ^ 0xb;
        constants[54] = (1 << (3 << 1) ^ (0x26 ^ 0x61)) << (1 << 1);
        constants[55] = 0xb1 ^ 0xac;
        constants[56] = 0xfa ^ 0xa9;
        constants[57] = (0x68 ^ 0x67) << 1;
        constants[58] = 0x7d ^ 0x62;
        constants[59] = (0x6a ^ 0x31 ^ (0x34 ^ 0x11) << 1) << (1 << 1);
        constants[60] = 1 << (34 + 98 - 1 + 2 ^ 1 << (0x3b ^ 0x3c));
        constants[61] = 6 ^ 0x27;
        constants[62] = (4 ^ 0x15) << 1;
        constants[63] = 6 ^ 0x25;
        constants[64] = ((0x9d ^ 0xae) << 1 ^ (0x7a ^ 0x15)) << (1 << 1);
        constants[65] = 0xa ^ 0x4d ^ (0x7f ^ 0x4e) << 1;
        constants[66] = (0x26 ^ 0x11 ^ (0x55 ^ 0x5c) << (1 << 1)) << 1;
        constants[67] = 0x5d ^ 0x7a;
        constants[68] = (0xa2 ^ 0x97) << 1;
        constants[69] = (0x7c ^ 0x79) << 3;
        constants[70] = 5 ^ 0x2c;
        constants[71] = (3 << (1 << (1 << 1)) ^ (2 ^ 0x27)) << (1 << 1);
        constants[72] = (0x4a ^ 0x5f) << 1;
        constants[73] = 0xb2 ^ 0x99;
        constants[74] = 0xa5 ^ 0x86 ^ (0x1a ^ 0x23) << 1;
        constants[75] = (0x68 ^ 0x53 ^ 3 << (1 << (1 << 1))) << (1 << 1);
        constants[76] = 0x7d ^ 0x50;
        constants[77] = (132 + 130 - 73 + 22 ^ (0xf7 ^ 0xc6) << (1 << 1)) << 1;
        constants[78] = (0x6d ^ 0x76) << 1 ^ (0x88 ^ 0x91);
        constants[79] = (0x55 ^ 0x4c) << (1 << 1);
        constants[80] = ((0x5a ^ 0x7f) << (1 << 1) ^ 75 + 27 - 22 + 73) << 3;
        constants[81] = 0x6a ^ 0xd;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNonZero(int val) {
        return val != 0;
    }

    private static boolean isNonNegative(int val) {
        return val >= 0;
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    /**
     * Three-way comparison returning -1, 0 or 1; callers test only the sign, through isPositive.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /**
     * Run by the static block and callable again; it rebuilds the table and starts with empty
     * maps, discarding every cached entry.
     */
    public static void cinitclone() {
        initConstants();
        offset = constants[0];
        entries = new ObjectMap();
        secondary = new ObjectMap();
    }

    /**
     * After this the table is null too, so loadImage returns null and storeImage does nothing
     * until cinitclone runs again.
     */
    public static void clears() {
        offset = 0;
        entries = null;
        secondary = null;
        constants = null;
    }

}
