/*
 * Keeps decoded images in a static map keyed by the decimal text of a short image id, with one
 * CachedImage slot per id. getImage returns a slot straight from memory once it holds an image.
 * Otherwise it reads the record store under a prefixed key on every call, and only when more than
 * ten seconds have passed since the slot's timestamp does it try a bundled resource path and then,
 * if Config reports online, a request through PacketSender. putImage is the receiving side: it
 * fills that same slot object, or for empty bytes only restamps it. cinitclone must run before
 * either method, and clears drops all state.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class ImageCache {
    /**
     * Set from constants[0] by cinitclone, so initConstants must have run first; clears resets it
     * to 0.
     */
    public static int version;
    /**
     * Maps String.valueOf(id) to the CachedImage for that id. A slot is added on the first
     * getImage or putImage for an id and is never removed here, so a slot handed out by getImage
     * is the same object that putImage later fills.
     */
    public static ObjectMap imageCache;
    public static ObjectMap spareCache;
    /**
     * Lookup table of 82 ints built by initConstants. getImage uses its entries as array lengths,
     * array indices and byte values when it assembles the packed tables, and putImage uses
     * constants[0] as the decode offset. Editing or reordering an entry changes every table that
     * reads it.
     */
    private static int[] constants;

    static {
        // Runs once when the class loads: it hands 15 to Static.regClass, then builds the cache
        // state through cinitclone.
        Static.regClass(15);

        cinitclone();

    }

    /**
     * Order matters here: initConstants must fill the table before version reads constants[0], or
     * that read throws NullPointerException. Both maps are replaced with empty ones, so calling
     * this again discards every cached slot.
     */
    public static void cinitclone() {
        initConstants();

        version = constants[0];
        imageCache = new ObjectMap();
        spareCache = new ObjectMap();


    }

    /**
     * Nulls both maps and the constant table. Afterwards getImage fails on the null map lookup and
     * returns null through its catch, and putImage's lookup throws inside its try and is
     * swallowed. Images are neither served nor stored until cinitclone runs again.
     */
    public static void clears() {
        version = 0;
        imageCache = null;
        spareCache = null;
        constants = null;
    }

    /**
     * Stores image bytes received for an id. The slot is looked up or created and put into
     * imageCache before the bytes are inspected, so even a null or undecodable array leaves a slot
     * behind; a null array throws at data.length and the catch swallows it. Non-empty bytes
     * replace the slot's image. Empty bytes leave the image alone and set the timestamp to the
     * current second, so getImage waits more than ten further seconds before its next resource or
     * network attempt for this id.
     */
    public static void putImage(short imageId, byte[] data) {
        CachedImage entry;

        storeData:
        {
            try {
                // The key is the same decimal string getImage builds, so both methods reach one
                // shared slot per id; e.g. id 42 maps to "42".
                entry = (CachedImage) ImageCache.imageCache.lookup(String.valueOf(((int) imageId)));

                if (!isNotNull(entry)) {
                    entry = new CachedImage();
                }

                // For a slot created just above, this put is what lets later lookups of the id
                // find it.
                imageCache.put(String.valueOf(((int) imageId)), entry);
                // A zero length jumps out of the labeled block to the timestamp write below,
                // skipping both the decode and the early return. A Java array length cannot be
                // negative.
                if (!isPositive(data.length)) {
                    break storeData;
                }

                // Image.createImage reads data.length bytes starting at offset constants[0]. If
                // the bytes are not a decodable image it throws, the catch ignores the exception,
                // and the slot keeps whatever image it had before.
                entry.image = Image.createImage(data, ((int) ImageCache.constants[0]), data.length);
            } catch (Exception e) {
                // undecodable data is ignored
            }

            // Reached after a decode attempt or a swallowed exception; on this path the timestamp
            // is left untouched.
            return;
        }
        // empty data: only remember when the image was last asked for
        entry.timestamp = (int) (System.currentTimeMillis() / 1000L);
        System.currentTimeMillis();
        return;
    }

    /**
     * Fills the 82-slot table once per cinitclone. Every term is integer arithmetic: " ".length()
     * is 1 and "   ".length() is 3, combined with shifts, XOR, AND-NOT, addition and subtraction.
     * The expressions rely on Java precedence, where + and - bind tighter than <<, which binds
     * tighter than & and then ^. The results feed array sizes and indices in getImage, so an entry
     * that changes can make those writes throw ArrayIndexOutOfBoundsException, which getImage's
     * catch turns into a null result.
     */
    private static void initConstants() {
        constants = new int[82];
        // This entry is read more than any other: it fills the alternating slots of every byte
        // table, sets version and serves as the createImage offset.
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

    // Looks the image up in memory, then in the record store, then as a bundled resource;
    // if still missing, asks PacketSender for it at most once every 10 seconds.
    public static CachedImage getImage(short imageId) {
        // The whole lookup runs inside one try. Any exception, whether from a cleared map, a table
        // index or one of the helpers called here, makes the method return null instead of a slot.
        // Callers must therefore handle both a null result and a returned slot whose image is
        // still null.
        try {
            CachedImage entry = (CachedImage) ImageCache.imageCache.lookup(String.valueOf(((int) imageId)));
            

            // The labeled block lets both the online and offline outcomes of a failed load leave
            // early with break load, landing on the common return of the slot.
            load:
            {
                // The empty then-branch means keep loading when there is no slot or its image is
                // null. Only a slot that already has an image returns immediately, without
                // touching storage, resources or the timestamp.
                if ((!isNotNull(entry)) || ((isNotNull(entry)) && (isNull(((entry)).image)))) {
                } else {
                    long now = System.currentTimeMillis();
                    return entry;
                }

                // A new slot starts with timestamp 0, so on the first miss the elapsed-seconds
                // check below is far above ten and the fallbacks run at once.
                if (isNull(entry)) {
                    entry = new CachedImage();
                    imageCache.put(String.valueOf(((int) imageId)), entry);
                }

                // Assembles a byte table whose alternating slots hold constants[0] and a
                // table-specific value, then packs it into a string with
                // StringDecoder.packBytePairs. Together with the key table built next, this string
                // is passed to StringDecoder.decryptBlowfish to produce the prefix of the storage
                // key. The same data-plus-key pattern recurs below for the resource path prefix
                // and suffix.
                byte[] recordDataBytes = new byte[ImageCache.constants[1]];
                recordDataBytes[ImageCache.constants[0]] = (byte) ImageCache.constants[0];
                recordDataBytes[ImageCache.constants[2]] = (byte) ImageCache.constants[3];
                recordDataBytes[ImageCache.constants[4]] = (byte) ImageCache.constants[0];
                recordDataBytes[ImageCache.constants[5]] = (byte) ImageCache.constants[6];
                recordDataBytes[ImageCache.constants[7]] = (byte) ImageCache.constants[0];
                recordDataBytes[ImageCache.constants[8]] = (byte) ImageCache.constants[9];
                recordDataBytes[ImageCache.constants[10]] = (byte) ImageCache.constants[0];
                recordDataBytes[ImageCache.constants[11]] = (byte) ImageCache.constants[12];
                recordDataBytes[ImageCache.constants[13]] = (byte) ImageCache.constants[0];
                recordDataBytes[ImageCache.constants[14]] = (byte) ImageCache.constants[15];
                recordDataBytes[ImageCache.constants[16]] = (byte) ImageCache.constants[0];
                recordDataBytes[ImageCache.constants[17]] = (byte) ImageCache.constants[12];
                recordDataBytes[ImageCache.constants[18]] = (byte) ImageCache.constants[0];
                recordDataBytes[ImageCache.constants[19]] = (byte) ImageCache.constants[20];
                recordDataBytes[ImageCache.constants[21]] = (byte) ImageCache.constants[0];
                recordDataBytes[ImageCache.constants[22]] = (byte) ImageCache.constants[15];

                String recordData = StringDecoder.packBytePairs(recordDataBytes);
                // The key table is sized by constants[23] and is written through more index
                // entries, up to constants[39], than the data table, so the two index runs are not
                // interchangeable.
                byte[] recordKeyBytes = new byte[ImageCache.constants[23]];
                recordKeyBytes[ImageCache.constants[0]] = (byte) ImageCache.constants[0];
                recordKeyBytes[ImageCache.constants[2]] = (byte) ImageCache.constants[24];
                recordKeyBytes[ImageCache.constants[4]] = (byte) ImageCache.constants[0];
                recordKeyBytes[ImageCache.constants[5]] = (byte) ImageCache.constants[20];
                recordKeyBytes[ImageCache.constants[7]] = (byte) ImageCache.constants[0];
                recordKeyBytes[ImageCache.constants[8]] = (byte) ImageCache.constants[25];
                recordKeyBytes[ImageCache.constants[10]] = (byte) ImageCache.constants[0];
                recordKeyBytes[ImageCache.constants[11]] = (byte) ImageCache.constants[26];
                recordKeyBytes[ImageCache.constants[13]] = (byte) ImageCache.constants[0];
                recordKeyBytes[ImageCache.constants[14]] = (byte) ImageCache.constants[27];
                recordKeyBytes[ImageCache.constants[16]] = (byte) ImageCache.constants[0];
                recordKeyBytes[ImageCache.constants[17]] = (byte) ImageCache.constants[24];
                recordKeyBytes[ImageCache.constants[18]] = (byte) ImageCache.constants[0];
                recordKeyBytes[ImageCache.constants[19]] = (byte) ImageCache.constants[28];
                recordKeyBytes[ImageCache.constants[21]] = (byte) ImageCache.constants[0];
                recordKeyBytes[ImageCache.constants[22]] = (byte) ImageCache.constants[29];
                recordKeyBytes[ImageCache.constants[1]] = (byte) ImageCache.constants[0];
                recordKeyBytes[ImageCache.constants[30]] = (byte) ImageCache.constants[31];
                recordKeyBytes[ImageCache.constants[32]] = (byte) ImageCache.constants[0];
                recordKeyBytes[ImageCache.constants[33]] = (byte) ImageCache.constants[34];
                recordKeyBytes[ImageCache.constants[35]] = (byte) ImageCache.constants[0];
                recordKeyBytes[ImageCache.constants[36]] = (byte) ImageCache.constants[37];
                recordKeyBytes[ImageCache.constants[38]] = (byte) ImageCache.constants[0];
                recordKeyBytes[ImageCache.constants[39]] = (byte) ImageCache.constants[40];

                String recordKey = StringDecoder.packBytePairs(recordKeyBytes);
                String recordPrefix = StringDecoder.decryptBlowfish(recordData, recordKey);

                // The storage key is the decrypted prefix followed by the decimal id, e.g. prefix
                // plus "42" for id 42, and the result of RecordStorage.read goes through
                // ImageDecoder.decode. This read runs on every call for an id whose slot has no
                // image, whether or not the ten-second window below has passed.
                entry.image = ImageDecoder.decode(RecordStorage.read(String.valueOf(new StringBuilder(recordPrefix).append(((int) imageId)))));
                // compareLong returns 1 only when the elapsed seconds exceed ten. With timestamp
                // 1000, a call at second 1010 gives compareLong(10, 10) = 0 and stops here, while
                // a call at second 1011 gives 1 and proceeds. The whole branch is also skipped
                // when the store read has already produced an image.
                if ((isNull(entry.image)) && (isPositive(compareLong(System.currentTimeMillis() / 1000L - entry.timestamp, 10L)))) {
                    // Stamping before the attempts means that a resource miss while offline also
                    // blocks the next attempt for more than ten seconds, not only a sent request.
                    entry.timestamp = (int) (System.currentTimeMillis() / 1000L);
                    // Negative ids skip the bundled-resource lookup entirely but can still reach
                    // the network request below when online; e.g. id -3 goes straight to the
                    // isNull check with the image still null.
                    if (isNonNegative(((int) imageId))) {
                        // Uses the same data-plus-key construction as the storage prefix and
                        // yields the resource path prefix. The key table here is sized by
                        // constants[3] and is written through the most index entries of any table
                        // in this method.
                        byte[] pathDataBytes = new byte[ImageCache.constants[1]];
                        pathDataBytes[ImageCache.constants[0]] = (byte) ImageCache.constants[0];
                        pathDataBytes[ImageCache.constants[2]] = (byte) ImageCache.constants[41];
                        pathDataBytes[ImageCache.constants[4]] = (byte) ImageCache.constants[0];
                        pathDataBytes[ImageCache.constants[5]] =
                                (byte) ImageCache.constants[42];
                        pathDataBytes[ImageCache.constants[7]] = (byte) ImageCache.constants[0];
                        pathDataBytes[ImageCache.constants[8]] =
                                (byte) ImageCache.constants[43];
                        pathDataBytes[ImageCache.constants[10]] = (byte) ImageCache.constants[0];
                        pathDataBytes[ImageCache.constants[11]] =
                                (byte) ImageCache.constants[44];
                        pathDataBytes[ImageCache.constants[13]] = (byte) ImageCache.constants[0];
                        pathDataBytes[ImageCache.constants[14]] =
                                (byte) ImageCache.constants[12];
                        pathDataBytes[ImageCache.constants[16]] = (byte) ImageCache.constants[0];
                        pathDataBytes[ImageCache.constants[17]] =
                                (byte) ImageCache.constants[41];
                        pathDataBytes[ImageCache.constants[18]] = (byte) ImageCache.constants[0];
                        pathDataBytes[ImageCache.constants[19]] =
                                (byte) ImageCache.constants[43];
                        pathDataBytes[ImageCache.constants[21]] = (byte) ImageCache.constants[0];
                        pathDataBytes[ImageCache.constants[22]] =
                                (byte) ImageCache.constants[3];

                        String pathData = StringDecoder.packBytePairs(pathDataBytes);
                        byte[] pathKeyBytes = new byte[ImageCache.constants[3]];
                        pathKeyBytes[ImageCache.constants[0]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[2]] = (byte) ImageCache.constants[31];
                        pathKeyBytes[ImageCache.constants[4]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[5]] = (byte) ImageCache.constants[45];
                        pathKeyBytes[ImageCache.constants[7]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[8]] = (byte) ImageCache.constants[46];
                        pathKeyBytes[ImageCache.constants[10]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[11]] = (byte) ImageCache.constants[45];
                        pathKeyBytes[ImageCache.constants[13]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[14]] = (byte) ImageCache.constants[6];
                        pathKeyBytes[ImageCache.constants[16]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[17]] = (byte) ImageCache.constants[44];
                        pathKeyBytes[ImageCache.constants[18]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[19]] = (byte) ImageCache.constants[45];
                        pathKeyBytes[ImageCache.constants[21]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[22]] = (byte) ImageCache.constants[47];
                        pathKeyBytes[ImageCache.constants[1]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[30]] = (byte) ImageCache.constants[20];
                        pathKeyBytes[ImageCache.constants[32]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[33]] = (byte) ImageCache.constants[48];
                        pathKeyBytes[ImageCache.constants[35]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[36]] = (byte) ImageCache.constants[49];
                        pathKeyBytes[ImageCache.constants[38]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[39]] = (byte) ImageCache.constants[6];
                        pathKeyBytes[ImageCache.constants[23]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[50]] = (byte) ImageCache.constants[51];
                        pathKeyBytes[ImageCache.constants[52]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[53]] = (byte) ImageCache.constants[48];
                        pathKeyBytes[ImageCache.constants[54]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[55]] = (byte) ImageCache.constants[56];
                        pathKeyBytes[ImageCache.constants[57]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[58]] = (byte) ImageCache.constants[59];
                        pathKeyBytes[ImageCache.constants[60]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[61]] = (byte) ImageCache.constants[15];
                        pathKeyBytes[ImageCache.constants[62]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[63]] = (byte) ImageCache.constants[56];
                        pathKeyBytes[ImageCache.constants[64]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[65]] = (byte) ImageCache.constants[24];
                        pathKeyBytes[ImageCache.constants[66]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[67]] = (byte) ImageCache.constants[68];
                        pathKeyBytes[ImageCache.constants[69]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[70]] = (byte) ImageCache.constants[71];
                        pathKeyBytes[ImageCache.constants[72]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[73]] = (byte) ImageCache.constants[74];
                        pathKeyBytes[ImageCache.constants[75]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[76]] = (byte) ImageCache.constants[40];
                        pathKeyBytes[ImageCache.constants[77]] = (byte) ImageCache.constants[0];
                        pathKeyBytes[ImageCache.constants[78]] = (byte) ImageCache.constants[40];

                        String pathKey = StringDecoder.packBytePairs(pathKeyBytes);
                        String pathPrefix = StringDecoder.decryptBlowfish(pathData, pathKey);
                        // The path is the prefix, then the decimal id, then the suffix decrypted
                        // next, joined in that order on pathBuilder.
                        StringBuilder pathBuilder = new StringBuilder(pathPrefix).append(((int) imageId));
                        byte[] suffixDataBytes = new byte[ImageCache.constants[1]];
                        suffixDataBytes[ImageCache.constants[0]] = (byte) ImageCache.constants[0];
                        suffixDataBytes[ImageCache.constants[2]] = (byte) ImageCache.constants[44];
                        suffixDataBytes[ImageCache.constants[4]] = (byte) ImageCache.constants[0];
                        suffixDataBytes[ImageCache.constants[5]] =
                                (byte) ImageCache.constants[46];
                        suffixDataBytes[ImageCache.constants[7]] = (byte) ImageCache.constants[0];
                        suffixDataBytes[ImageCache.constants[8]] =
                                (byte) ImageCache.constants[6];
                        suffixDataBytes[ImageCache.constants[10]] = (byte) ImageCache.constants[0];
                        suffixDataBytes[ImageCache.constants[11]] =
                                (byte) ImageCache.constants[44];
                        suffixDataBytes[ImageCache.constants[13]] = (byte) ImageCache.constants[0];
                        suffixDataBytes[ImageCache.constants[14]] =
                                (byte) ImageCache.constants[6];
                        suffixDataBytes[ImageCache.constants[16]] = (byte) ImageCache.constants[0];
                        suffixDataBytes[ImageCache.constants[17]] =
                                (byte) ImageCache.constants[3];
                        suffixDataBytes[ImageCache.constants[18]] = (byte) ImageCache.constants[0];
                        suffixDataBytes[ImageCache.constants[19]] =
                                (byte) ImageCache.constants[43];
                        suffixDataBytes[ImageCache.constants[21]] = (byte) ImageCache.constants[0];
                        suffixDataBytes[ImageCache.constants[22]] =
                                (byte) ImageCache.constants[79];

                        String suffixData = StringDecoder.packBytePairs(suffixDataBytes);
                        byte[] suffixKeyBytes = new byte[ImageCache.constants[23]];
                        suffixKeyBytes[ImageCache.constants[0]] = (byte) ImageCache.constants[0];
                        suffixKeyBytes[ImageCache.constants[2]] = (byte) ImageCache.constants[29];
                        suffixKeyBytes[ImageCache.constants[4]] = (byte) ImageCache.constants[0];
                        suffixKeyBytes[ImageCache.constants[5]] = (byte) ImageCache.constants[80];
                        suffixKeyBytes[ImageCache.constants[7]] = (byte) ImageCache.constants[0];
                        suffixKeyBytes[ImageCache.constants[8]] = (byte) ImageCache.constants[56];
                        suffixKeyBytes[ImageCache.constants[10]] = (byte) ImageCache.constants[0];
                        suffixKeyBytes[ImageCache.constants[11]] = (byte) ImageCache.constants[68];
                        suffixKeyBytes[ImageCache.constants[13]] = (byte) ImageCache.constants[0];
                        suffixKeyBytes[ImageCache.constants[14]] = (byte) ImageCache.constants[48];
                        suffixKeyBytes[ImageCache.constants[16]] = (byte) ImageCache.constants[0];
                        suffixKeyBytes[ImageCache.constants[17]] = (byte) ImageCache.constants[81];
                        suffixKeyBytes[ImageCache.constants[18]] = (byte) ImageCache.constants[0];
                        suffixKeyBytes[ImageCache.constants[19]] = (byte) ImageCache.constants[27];
                        suffixKeyBytes[ImageCache.constants[21]] = (byte) ImageCache.constants[0];
                        suffixKeyBytes[ImageCache.constants[22]] = (byte) ImageCache.constants[15];
                        suffixKeyBytes[ImageCache.constants[1]] = (byte) ImageCache.constants[0];
                        suffixKeyBytes[ImageCache.constants[30]] = (byte) ImageCache.constants[49];
                        suffixKeyBytes[ImageCache.constants[32]] = (byte) ImageCache.constants[0];
                        suffixKeyBytes[ImageCache.constants[33]] = (byte) ImageCache.constants[31];
                        suffixKeyBytes[ImageCache.constants[35]] = (byte) ImageCache.constants[0];
                        suffixKeyBytes[ImageCache.constants[36]] = (byte) ImageCache.constants[34];
                        suffixKeyBytes[ImageCache.constants[38]] = (byte) ImageCache.constants[0];
                        suffixKeyBytes[ImageCache.constants[39]] = (byte) ImageCache.constants[40];

                        String suffixKey = StringDecoder.packBytePairs(suffixKeyBytes);
                        String pathSuffix = StringDecoder.decryptBlowfish(suffixData, suffixKey);
                        // For id 42 the full path is prefix plus "42" plus suffix, and
                        // MainCanvas.loadImage receives that whole string.
                        String path = pathBuilder.append(pathSuffix).toString();

                        // Overwrites the slot's image; a null result here leads to the network
                        // branch below.
                        entry.image = MainCanvas.loadImage(path);

                    }

                    // Reached only inside the throttled branch, so a network request is sent at
                    // most once per window per slot.
                    if (isNull(entry.image)) {
                        // The online flag is turned into 1 or 0 for isNonZero. When offline no
                        // request is sent, yet the slot keeps the timestamp set above, so the next
                        // try waits more than ten seconds.
                        if (isNonZero((Config.getInstance().isOnline() ? 1 : 0))) {
                            // Requests the image by id. When image bytes for this id later reach
                            // putImage, they fill this same slot, because the slot is already
                            // stored in imageCache.
                            PacketSender.getInstance().sendShortC2(imageId);
                            // Restamps after the send, so the window counts from the request
                            // rather than from the earlier stamp.
                            entry.timestamp = (int) (System.currentTimeMillis() / 1000L);
                            break load;
                        } else {
                            break load;
                        }
                    }
                }

                long now = System.currentTimeMillis();
            }

            // The slot is returned even when every source failed and its image is null. A caller
            // holding it sees the image once putImage or a later getImage sets it on the same
            // object.
            return entry;

        } catch (Exception e) {
            // Any failure, including use after clears, yields null rather than a slot.
            return null;
        }

    }

    /**
     * These null and sign helpers are used in the branch conditions above. Each one is a plain
     * comparison with no side effects.
     */
    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Three-way comparison returning -1, 0 or 1. getImage only tests whether the result is
     * positive, that is, whether a exceeds b.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }
}
