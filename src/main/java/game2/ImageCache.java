/*
 * Keeps one CachedImage per short image id in a string-keyed table and fills it lazily. getImage
 * first tries local data under a name built from a decrypted string plus the id. If that yields
 * nothing, and more than ten seconds have passed since the entry's last attempt, it tries a second
 * resource name and then sends the id over the socket. putImage stores image bytes for an id
 * directly, or stamps the time when the bytes are empty. cinitclone must have run, as the static
 * initializer does, before either method is called; after clears() both methods stop working until
 * it runs again.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class ImageCache {
    public static int counter;
    /**
     * Maps String.valueOf(id) to CachedImage, so id -5 and id 5 are separate keys "-5" and "5".
     */
    public static ObjectTable images;
    /**
     * A second table, created and cleared together with images.
     */
    public static ObjectTable otherImages;
    /**
     * Supplies the buffer sizes, the indexes and the byte values that getImage uses to build its
     * key and data strings.
     */
    private static int[] constants;

    /**
     * Always returns the same entry object for an id, and creates it on first use, so callers must
     * check its image field for null. Returns null only when an exception escapes, for example
     * when clears() has left images null.
     */
    public static CachedImage getImage(short imageId) {
        try {
            CachedImage cachedImage = (CachedImage) images.get(String.valueOf(imageId));

            // The condition comes down to an existing entry whose image is not null; only such a
            // hit returns without any loading work.
            if (isNotNull(cachedImage) && (!isNotNull(cachedImage) || !isNull(cachedImage.image))) {
                return cachedImage;
            }

            // A new entry is put into the table before loading starts, so a failed load still
            // leaves a record whose loadTime paces the retries.
            if (isNull(cachedImage)) {
                cachedImage = new CachedImage();
                images.put(String.valueOf(imageId), cachedImage);
            }

            // Builds a 16-byte buffer (constants[1] is 16) and packs it into the key string for
            // the first decryption.
            byte[] firstKeyBytes = new byte[constants[1]];
            firstKeyBytes[constants[0]] = (byte) constants[0];
            firstKeyBytes[constants[2]] = (byte) constants[3];
            firstKeyBytes[constants[4]] = (byte) constants[0];
            firstKeyBytes[constants[5]] = (byte) constants[6];
            firstKeyBytes[constants[7]] = (byte) constants[0];
            firstKeyBytes[constants[8]] = (byte) constants[9];
            firstKeyBytes[constants[10]] = (byte) constants[0];
            firstKeyBytes[constants[11]] = (byte) constants[12];
            firstKeyBytes[constants[13]] = (byte) constants[0];
            firstKeyBytes[constants[14]] = (byte) constants[15];
            firstKeyBytes[constants[16]] = (byte) constants[0];
            firstKeyBytes[constants[17]] = (byte) constants[12];
            firstKeyBytes[constants[18]] = (byte) constants[0];
            firstKeyBytes[constants[19]] = (byte) constants[20];
            firstKeyBytes[constants[21]] = (byte) constants[0];
            firstKeyBytes[constants[22]] = (byte) constants[15];
            String firstKey = StringDecoder.packBytes(firstKeyBytes);

            // The matching data buffer is 24 bytes long (constants[23]), and it is decrypted with
            // the key above.
            byte[] firstDataBytes = new byte[constants[23]];
            firstDataBytes[constants[0]] = (byte) constants[0];
            firstDataBytes[constants[2]] = (byte) constants[24];
            firstDataBytes[constants[4]] = (byte) constants[0];
            firstDataBytes[constants[5]] = (byte) constants[20];
            firstDataBytes[constants[7]] = (byte) constants[0];
            firstDataBytes[constants[8]] = (byte) constants[25];
            firstDataBytes[constants[10]] = (byte) constants[0];
            firstDataBytes[constants[11]] = (byte) constants[26];
            firstDataBytes[constants[13]] = (byte) constants[0];
            firstDataBytes[constants[14]] = (byte) constants[27];
            firstDataBytes[constants[16]] = (byte) constants[0];
            firstDataBytes[constants[17]] = (byte) constants[24];
            firstDataBytes[constants[18]] = (byte) constants[0];
            firstDataBytes[constants[19]] = (byte) constants[28];
            firstDataBytes[constants[21]] = (byte) constants[0];
            firstDataBytes[constants[22]] = (byte) constants[29];
            firstDataBytes[constants[1]] = (byte) constants[0];
            firstDataBytes[constants[30]] = (byte) constants[31];
            firstDataBytes[constants[32]] = (byte) constants[0];
            firstDataBytes[constants[33]] = (byte) constants[34];
            firstDataBytes[constants[35]] = (byte) constants[0];
            firstDataBytes[constants[36]] = (byte) constants[37];
            firstDataBytes[constants[38]] = (byte) constants[0];
            firstDataBytes[constants[39]] = (byte) constants[40];
            String firstData = StringDecoder.packBytes(firstDataBytes);
            String firstDecoded = StringDecoder.decryptBlowfish(firstKey, firstData);
            // The decrypted text gets the decimal id appended, so id 42 gives that text followed
            // by "42".
            String lookupName = new StringBuilder(firstDecoded).append(imageId).toString();

            // Assigned even when the load returns null, and a null image leads on to the retry
            // branch below.
            Image image = ImageFactory.fromData(DataStore.load(lookupName));
            cachedImage.image = image;

            // Only retry when more than 10 seconds have passed since the last attempt
            if (isNull(image) && isPositive(compareLongs(System.currentTimeMillis() / 1000L - cachedImage.loadTime, 10L))) {
                // Stamped before any fallback runs, so a failure anywhere below still waits
                // another ten seconds before the next try.
                cachedImage.loadTime = (int) (System.currentTimeMillis() / 1000L);

                // Negative ids skip the resource-name fallback and can only reach the socket
                // request.
                if (isNotNegative(imageId)) {
                    // Key for the second decryption, again 16 bytes.
                    byte[] secondKeyBytes = new byte[constants[1]];
                    secondKeyBytes[constants[0]] = (byte) constants[0];
                    secondKeyBytes[constants[2]] = (byte) constants[41];
                    secondKeyBytes[constants[4]] = (byte) constants[0];
                    secondKeyBytes[constants[5]] = (byte) constants[42];
                    secondKeyBytes[constants[7]] = (byte) constants[0];
                    secondKeyBytes[constants[8]] = (byte) constants[43];
                    secondKeyBytes[constants[10]] = (byte) constants[0];
                    secondKeyBytes[constants[11]] = (byte) constants[44];
                    secondKeyBytes[constants[13]] = (byte) constants[0];
                    secondKeyBytes[constants[14]] = (byte) constants[12];
                    secondKeyBytes[constants[16]] = (byte) constants[0];
                    secondKeyBytes[constants[17]] = (byte) constants[41];
                    secondKeyBytes[constants[18]] = (byte) constants[0];
                    secondKeyBytes[constants[19]] = (byte) constants[43];
                    secondKeyBytes[constants[21]] = (byte) constants[0];
                    secondKeyBytes[constants[22]] = (byte) constants[3];
                    String secondKey = StringDecoder.packBytes(secondKeyBytes);

                    // Data buffer of 48 bytes (constants[3]); its decrypted text, followed by the
                    // id, becomes the name prefix.
                    byte[] secondDataBytes = new byte[constants[3]];
                    secondDataBytes[constants[0]] = (byte) constants[0];
                    secondDataBytes[constants[2]] = (byte) constants[31];
                    secondDataBytes[constants[4]] = (byte) constants[0];
                    secondDataBytes[constants[5]] = (byte) constants[45];
                    secondDataBytes[constants[7]] = (byte) constants[0];
                    secondDataBytes[constants[8]] = (byte) constants[46];
                    secondDataBytes[constants[10]] = (byte) constants[0];
                    secondDataBytes[constants[11]] = (byte) constants[45];
                    secondDataBytes[constants[13]] = (byte) constants[0];
                    secondDataBytes[constants[14]] = (byte) constants[6];
                    secondDataBytes[constants[16]] = (byte) constants[0];
                    secondDataBytes[constants[17]] = (byte) constants[44];
                    secondDataBytes[constants[18]] = (byte) constants[0];
                    secondDataBytes[constants[19]] = (byte) constants[45];
                    secondDataBytes[constants[21]] = (byte) constants[0];
                    secondDataBytes[constants[22]] = (byte) constants[47];
                    secondDataBytes[constants[1]] = (byte) constants[0];
                    secondDataBytes[constants[30]] = (byte) constants[20];
                    secondDataBytes[constants[32]] = (byte) constants[0];
                    secondDataBytes[constants[33]] = (byte) constants[48];
                    secondDataBytes[constants[35]] = (byte) constants[0];
                    secondDataBytes[constants[36]] = (byte) constants[49];
                    secondDataBytes[constants[38]] = (byte) constants[0];
                    secondDataBytes[constants[39]] = (byte) constants[6];
                    secondDataBytes[constants[23]] = (byte) constants[0];
                    secondDataBytes[constants[50]] = (byte) constants[51];
                    secondDataBytes[constants[52]] = (byte) constants[0];
                    secondDataBytes[constants[53]] = (byte) constants[48];
                    secondDataBytes[constants[54]] = (byte) constants[0];
                    secondDataBytes[constants[55]] = (byte) constants[56];
                    secondDataBytes[constants[57]] = (byte) constants[0];
                    secondDataBytes[constants[58]] = (byte) constants[59];
                    secondDataBytes[constants[60]] = (byte) constants[0];
                    secondDataBytes[constants[61]] = (byte) constants[15];
                    secondDataBytes[constants[62]] = (byte) constants[0];
                    secondDataBytes[constants[63]] = (byte) constants[56];
                    secondDataBytes[constants[64]] = (byte) constants[0];
                    secondDataBytes[constants[65]] = (byte) constants[24];
                    secondDataBytes[constants[66]] = (byte) constants[0];
                    secondDataBytes[constants[67]] = (byte) constants[68];
                    secondDataBytes[constants[69]] = (byte) constants[0];
                    secondDataBytes[constants[70]] = (byte) constants[71];
                    secondDataBytes[constants[72]] = (byte) constants[0];
                    secondDataBytes[constants[73]] = (byte) constants[74];
                    secondDataBytes[constants[75]] = (byte) constants[0];
                    secondDataBytes[constants[76]] = (byte) constants[40];
                    secondDataBytes[constants[77]] = (byte) constants[0];
                    secondDataBytes[constants[78]] = (byte) constants[40];
                    String secondData = StringDecoder.packBytes(secondDataBytes);
                    String namePrefix = new StringBuilder(StringDecoder.decryptBlowfish(secondKey, secondData)).append(imageId).toString();

                    // Third key and a 24-byte data buffer; the decrypted result is appended after
                    // the prefix that already holds the id.
                    byte[] thirdKeyBytes = new byte[constants[1]];
                    thirdKeyBytes[constants[0]] = (byte) constants[0];
                    thirdKeyBytes[constants[2]] = (byte) constants[44];
                    thirdKeyBytes[constants[4]] = (byte) constants[0];
                    thirdKeyBytes[constants[5]] = (byte) constants[46];
                    thirdKeyBytes[constants[7]] = (byte) constants[0];
                    thirdKeyBytes[constants[8]] = (byte) constants[6];
                    thirdKeyBytes[constants[10]] = (byte) constants[0];
                    thirdKeyBytes[constants[11]] = (byte) constants[44];
                    thirdKeyBytes[constants[13]] = (byte) constants[0];
                    thirdKeyBytes[constants[14]] = (byte) constants[6];
                    thirdKeyBytes[constants[16]] = (byte) constants[0];
                    thirdKeyBytes[constants[17]] = (byte) constants[3];
                    thirdKeyBytes[constants[18]] = (byte) constants[0];
                    thirdKeyBytes[constants[19]] = (byte) constants[43];
                    thirdKeyBytes[constants[21]] = (byte) constants[0];
                    thirdKeyBytes[constants[22]] = (byte) constants[79];
                    String thirdKey = StringDecoder.packBytes(thirdKeyBytes);

                    byte[] thirdDataBytes = new byte[constants[23]];
                    thirdDataBytes[constants[0]] = (byte) constants[0];
                    thirdDataBytes[constants[2]] = (byte) constants[29];
                    thirdDataBytes[constants[4]] = (byte) constants[0];
                    thirdDataBytes[constants[5]] = (byte) constants[80];
                    thirdDataBytes[constants[7]] = (byte) constants[0];
                    thirdDataBytes[constants[8]] = (byte) constants[56];
                    thirdDataBytes[constants[10]] = (byte) constants[0];
                    thirdDataBytes[constants[11]] = (byte) constants[68];
                    thirdDataBytes[constants[13]] = (byte) constants[0];
                    thirdDataBytes[constants[14]] = (byte) constants[48];
                    thirdDataBytes[constants[16]] = (byte) constants[0];
                    thirdDataBytes[constants[17]] = (byte) constants[81];
                    thirdDataBytes[constants[18]] = (byte) constants[0];
                    thirdDataBytes[constants[19]] = (byte) constants[27];
                    thirdDataBytes[constants[21]] = (byte) constants[0];
                    thirdDataBytes[constants[22]] = (byte) constants[15];
                    thirdDataBytes[constants[1]] = (byte) constants[0];
                    thirdDataBytes[constants[30]] = (byte) constants[49];
                    thirdDataBytes[constants[32]] = (byte) constants[0];
                    thirdDataBytes[constants[33]] = (byte) constants[31];
                    thirdDataBytes[constants[35]] = (byte) constants[0];
                    thirdDataBytes[constants[36]] = (byte) constants[34];
                    thirdDataBytes[constants[38]] = (byte) constants[0];
                    thirdDataBytes[constants[39]] = (byte) constants[40];
                    String thirdData = StringDecoder.packBytes(thirdDataBytes);
                    String nameSuffix = StringDecoder.decryptBlowfish(thirdKey, thirdData);

                    // The full name is prefix, id, suffix, in that order; this overwrites the null
                    // image from the first attempt.
                    cachedImage.image = GameCanvas.loadImage(String.valueOf(new StringBuilder(namePrefix).append(nameSuffix)));
                }

                // A request is sent only when both local attempts gave nothing and the socket
                // reports a connection; with no connection, the entry simply waits for the next
                // ten-second window.
                if (isNull(cachedImage.image) && isNonZero((SocketClient.getInstance().isConnected() ? 1 : 0))) {
                    PacketSender.getInstance().sendShortD(imageId);
                    // Stamped again after sending, so the next retry window starts from the time
                    // of the request.
                    cachedImage.loadTime = (int) (System.currentTimeMillis() / 1000L);
                }
            }

            return cachedImage;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stores an image for an id, for example bytes received from elsewhere. Any exception, such as
     * null data, undecodable bytes, or a null table after clears(), is dropped, and an existing
     * entry keeps its earlier image.
     */
    public static void putImage(short imageId, byte[] imageData) {
        try {
            CachedImage cachedImage = (CachedImage) images.get(String.valueOf(imageId));

            if (isNull(cachedImage)) {
                cachedImage = new CachedImage();
            }

            // The put runs on every call; for an existing entry it stores the same object again,
            // so references held by callers stay valid.
            images.put(String.valueOf(imageId), cachedImage);

            // Non-empty data is decoded from offset 0 (constants[0]) over its full length.
            if (isPositive(imageData.length)) {
                cachedImage.image = Image.createImage(imageData, constants[0], imageData.length);
            } else {
                // Empty data only stamps the time, so getImage holds back its own fallbacks and
                // requests for the next ten seconds.
                cachedImage.loadTime = (int) (System.currentTimeMillis() / 1000L);
            }

            System.currentTimeMillis();
        } catch (Exception e) {
            // Ignore
        }
    }

    private static void initConstants() {
        // Holds 82 entries, indexed 0 through 81, and every index getImage reads falls in that
        // range; changing a value changes the decrypted names and the byte positions in getImage.
        constants = new int[82];
        constants[0] = 0;
        constants[1] = 16;
        constants[2] = 1;
        constants[3] = 48;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 56;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 55;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 102;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 99;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 51;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 24;
        constants[24] = 66;
        constants[25] = 120;
        constants[26] = 110;
        constants[27] = 101;
        constants[28] = 76;
        constants[29] = 108;
        constants[30] = 17;
        constants[31] = 85;
        constants[32] = 18;
        constants[33] = 19;
        constants[34] = 77;
        constants[35] = 20;
        constants[36] = 21;
        constants[37] = 89;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 61;
        constants[41] = 52;
        constants[42] = 53;
        constants[43] = 49;
        constants[44] = 98;
        constants[45] = 87;
        constants[46] = 57;
        constants[47] = 105;
        constants[48] = 97;
        constants[49] = 50;
        constants[50] = 25;
        constants[51] = 80;
        constants[52] = 26;
        constants[53] = 27;
        constants[54] = 28;
        constants[55] = 29;
        constants[56] = 83;
        constants[57] = 30;
        constants[58] = 31;
        constants[59] = 68;
        constants[60] = 32;
        constants[61] = 33;
        constants[62] = 34;
        constants[63] = 35;
        constants[64] = 36;
        constants[65] = 37;
        constants[66] = 38;
        constants[67] = 39;
        constants[68] = 106;
        constants[69] = 40;
        constants[70] = 41;
        constants[71] = 84;
        constants[72] = 42;
        constants[73] = 43;
        constants[74] = 81;
        constants[75] = 44;
        constants[76] = 45;
        constants[77] = 46;
        constants[78] = 47;
        constants[79] = 100;
        constants[80] = 104;
        constants[81] = 103;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Gives -1, 0 or 1 as an int so that isPositive can test a long difference; this avoids the
     * overflow a plain subtraction cast to int could cause.
     */
    private static int compareLongs(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * After this call, getImage returns null on its next call and putImage silently does nothing,
     * because both dereference the null tables; cinitclone restores them.
     */
    public static void clears() {
        counter = 0;
        images = null;
        otherImages = null;
        constants = null;
    }

    /**
     * initConstants has to run first, because counter is read from constants[0]; any lookup or
     * store then goes to fresh, empty tables.
     */
    public static void cinitclone() {
        initConstants();
        counter = constants[0];
        images = new ObjectTable();
        otherImages = new ObjectTable();
    }

    static {
        Static.regClass(15);
        cinitclone();
    }
}
