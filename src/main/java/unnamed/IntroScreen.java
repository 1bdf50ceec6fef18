/*
 * Runs an intro screen on top of HudOverlay whose images, resource names and intro text are all
 * produced at run time from byte arrays passed through StringDecoder, while every numeric literal
 * is read from constantTable. getInstance loads three images from one resource text through
 * decodePart and loadImage, then hands out the single shared instance. show() picks a layout,
 * positions the frame and prepares the script, and it must run before reset(), which reads the
 * script. Each reset() call advances the typed text, the logo offset and World.scrollX, and draw()
 * paints from the state reset() left behind. The static state is rebuilt by cinitclone and emptied
 * by clears.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

// Intro screen: slides the logo down while the intro text is typed out one
// character at a time; once the logo reaches its place the game state is reset.
public class IntroScreen extends HudOverlay {
    /**
     * The single shared instance; getInstance creates it only while it is null, and in this class
     * only clears sets it back to null.
     */
    private static IntroScreen instance;

    /**
     * Logo that draw() places at the current scrollOffset; it is replaced by a new Image on every
     * getInstance call, and it is null when loadImage fails, which draw() checks before drawing.
     */
    public static Image logoImage;
    /**
     * Loaded from part index constantTable[2] of the same resource text as the logo; like the
     * other images it is rebuilt on each getInstance call.
     */
    public static Image frameImage;
    /** Text typed out character by character. */
    private static String script;
    /**
     * Vertical position of the logo; show() resets it, and reset() moves it until it is clamped at
     * originY minus constantTable[97].
     */
    private int scrollOffset;
    /**
     * Size of the highlight frame, fixed in show() from constantTable and used to place originX
     * and originY.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * Top-left corner of the highlight frame; originY also anchors the rounded box, the typed text
     * and the logo's stop point.
     */
    private int originX;
    private int originY;
    /**
     * Prefix of script shown so far; it grows by one character per accepted reset() call, and
     * show() does not clear it, so a re-shown instance keeps its progress.
     */
    private String typedText = "";
    /**
     * Index of the next script character to append. This initializer reads the static table, so an
     * instance can only be built while constantTable is filled, which means after the static block
     * or cinitclone and not after clears.
     */
    private int charIndex = IntroScreen.constantTable[0];
    /**
     * Time of the last appended character; because it starts at 0, the first reset() after
     * construction appends at once, since the elapsed time is then the whole clock value.
     */
    private long lastCharTime = 0L;
    /**
     * Zero until the logo first reaches its stop point; a non-zero time then marks that the
     * one-time transition in reset() has already run. Within this class it returns to zero only in
     * cinitclone and clears.
     */
    public static long lastScrollTime;
    /**
     * Table of 98 ints filled by initConstants; every array length, index, coordinate, colour and
     * step size used in this class is read from it, so it must be filled before any other member
     * that uses it runs.
     */
    private static int[] constantTable;

    static {
        // Static.regClass is called while constantTable is still null; cinitclone then fills it,
        // so the table is ready by the time the static block ends.
        Static.regClass(141);
        cinitclone();
    }

    /**
     * Puts the static state back to its load-time values: it rebuilds constantTable, drops the
     * cached script so the next show() builds it again, and re-arms the one-time transition by
     * zeroing lastScrollTime. It leaves instance and the images as they are, and after clears() it
     * must run before the class is used again.
     */
    public static void cinitclone() {
        initConstants();
        script = null;
        lastScrollTime = 0L;
    }

    /**
     * For each of the three images it builds a key string and a data string from byte arrays,
     * passes both to StringDecoder.decode to get a resource name, has decodePart pull one numbered
     * part of that resource as bytes, and has loadImage turn those bytes into an Image. The loads
     * run on every call, not just the first, so each call replaces logoImage, frameImage and
     * GameScreen.backgroundImage with new objects.
     */
    public static IntroScreen getInstance() {
        // Key bytes: the array length is constantTable[1], so every index written below, up to
        // constantTable[22], has to stay under that length or the store throws
        // ArrayIndexOutOfBoundsException. Alternate stores write constantTable[0].
        byte[] array = new byte[constantTable[1]];
        array[constantTable[0]] = (byte) constantTable[0];
        array[constantTable[2]] = (byte) constantTable[3];
        array[constantTable[4]] = (byte) constantTable[0];
        array[constantTable[5]] = (byte) constantTable[6];
        array[constantTable[7]] = (byte) constantTable[0];
        array[constantTable[8]] = (byte) constantTable[9];
        array[constantTable[10]] = (byte) constantTable[0];
        array[constantTable[11]] = (byte) constantTable[12];
        array[constantTable[13]] = (byte) constantTable[0];
        array[constantTable[14]] = (byte) constantTable[15];
        array[constantTable[16]] = (byte) constantTable[0];
        array[constantTable[17]] = (byte) constantTable[18];
        array[constantTable[19]] = (byte) constantTable[0];
        array[constantTable[20]] = (byte) constantTable[12];
        array[constantTable[21]] = (byte) constantTable[0];
        array[constantTable[22]] = (byte) constantTable[23];
        // StringDecoder.fromBytes turns the filled array into the key string for the decode call
        // at the end of this group.
        final String pairBytesToString = StringDecoder.fromBytes(array);
        // Data bytes: this array is longer, with length constantTable[24], and it also uses
        // constantTable[1], the key array's length, as one of its own indexes; the highest index
        // written, constantTable[74], must stay below constantTable[24].
        final byte[] array2 = new byte[constantTable[24]];
        array2[constantTable[0]] = (byte) constantTable[0];
        array2[constantTable[2]] = (byte) constantTable[25];
        array2[constantTable[4]] = (byte) constantTable[0];
        array2[constantTable[5]] = (byte) constantTable[26];
        array2[constantTable[7]] = (byte) constantTable[0];
        array2[constantTable[8]] = (byte) constantTable[27];
        array2[constantTable[10]] = (byte) constantTable[0];
        array2[constantTable[11]] = (byte) constantTable[28];
        array2[constantTable[13]] = (byte) constantTable[0];
        array2[constantTable[14]] = (byte) constantTable[29];
        array2[constantTable[16]] = (byte) constantTable[0];
        array2[constantTable[17]] = (byte) constantTable[26];
        array2[constantTable[19]] = (byte) constantTable[0];
        array2[constantTable[20]] = (byte) constantTable[9];
        array2[constantTable[21]] = (byte) constantTable[0];
        array2[constantTable[22]] = (byte) constantTable[30];
        array2[constantTable[1]] = (byte) constantTable[0];
        array2[constantTable[31]] = (byte) constantTable[32];
        array2[constantTable[33]] = (byte) constantTable[0];
        array2[constantTable[34]] = (byte) constantTable[35];
        array2[constantTable[36]] = (byte) constantTable[0];
        array2[constantTable[37]] = (byte) constantTable[38];
        array2[constantTable[39]] = (byte) constantTable[0];
        array2[constantTable[40]] = (byte) constantTable[41];
        array2[constantTable[42]] = (byte) constantTable[0];
        array2[constantTable[43]] = (byte) constantTable[44];
        array2[constantTable[45]] = (byte) constantTable[0];
        array2[constantTable[46]] = (byte) constantTable[38];
        array2[constantTable[47]] = (byte) constantTable[0];
        array2[constantTable[48]] = (byte) constantTable[49];
        array2[constantTable[50]] = (byte) constantTable[0];
        array2[constantTable[51]] = (byte) constantTable[52];
        array2[constantTable[53]] = (byte) constantTable[0];
        array2[constantTable[54]] = (byte) constantTable[55];
        array2[constantTable[56]] = (byte) constantTable[0];
        array2[constantTable[57]] = (byte) constantTable[58];
        array2[constantTable[59]] = (byte) constantTable[0];
        array2[constantTable[60]] = (byte) constantTable[29];
        array2[constantTable[61]] = (byte) constantTable[0];
        array2[constantTable[62]] = (byte) constantTable[63];
        array2[constantTable[64]] = (byte) constantTable[0];
        array2[constantTable[65]] = (byte) constantTable[66];
        array2[constantTable[67]] = (byte) constantTable[0];
        array2[constantTable[68]] = (byte) constantTable[69];
        array2[constantTable[70]] = (byte) constantTable[0];
        array2[constantTable[71]] = (byte) constantTable[72];
        array2[constantTable[73]] = (byte) constantTable[0];
        array2[constantTable[74]] = (byte) constantTable[72];
        // The resource name comes from decode, part constantTable[0] comes from decodePart, and
        // loadImage builds the image; a failed image creation leaves a null logo instead of an
        // exception, and draw() tolerates that.
        logoImage = loadImage(decodePart(StringDecoder.decode(pairBytesToString, StringDecoder.fromBytes(array2)), constantTable[0]));
        // The key and data arrays built here hold the same indexes and values as those used for
        // the logo, so the resource name is the same and only the part index passed to decodePart
        // differs.
        final byte[] array3 = new byte[constantTable[1]];
        array3[constantTable[0]] = (byte) constantTable[0];
        array3[constantTable[2]] = (byte) constantTable[3];
        array3[constantTable[4]] = (byte) constantTable[0];
        array3[constantTable[5]] = (byte) constantTable[6];
        array3[constantTable[7]] = (byte) constantTable[0];
        array3[constantTable[8]] = (byte) constantTable[9];
        array3[constantTable[10]] = (byte) constantTable[0];
        array3[constantTable[11]] = (byte) constantTable[12];
        array3[constantTable[13]] = (byte) constantTable[0];
        array3[constantTable[14]] = (byte) constantTable[15];
        array3[constantTable[16]] = (byte) constantTable[0];
        array3[constantTable[17]] = (byte) constantTable[18];
        array3[constantTable[19]] = (byte) constantTable[0];
        array3[constantTable[20]] = (byte) constantTable[12];
        array3[constantTable[21]] = (byte) constantTable[0];
        array3[constantTable[22]] = (byte) constantTable[23];
        final String pairBytesToString2 = StringDecoder.fromBytes(array3);
        final byte[] array4 = new byte[constantTable[24]];
        array4[constantTable[0]] = (byte) constantTable[0];
        array4[constantTable[2]] = (byte) constantTable[25];
        array4[constantTable[4]] = (byte) constantTable[0];
        array4[constantTable[5]] = (byte) constantTable[26];
        array4[constantTable[7]] = (byte) constantTable[0];
        array4[constantTable[8]] = (byte) constantTable[27];
        array4[constantTable[10]] = (byte) constantTable[0];
        array4[constantTable[11]] = (byte) constantTable[28];
        array4[constantTable[13]] = (byte) constantTable[0];
        array4[constantTable[14]] = (byte) constantTable[29];
        array4[constantTable[16]] = (byte) constantTable[0];
        array4[constantTable[17]] = (byte) constantTable[26];
        array4[constantTable[19]] = (byte) constantTable[0];
        array4[constantTable[20]] = (byte) constantTable[9];
        array4[constantTable[21]] = (byte) constantTable[0];
        array4[constantTable[22]] = (byte) constantTable[30];
        array4[constantTable[1]] = (byte) constantTable[0];
        array4[constantTable[31]] = (byte) constantTable[32];
        array4[constantTable[33]] = (byte) constantTable[0];
        array4[constantTable[34]] = (byte) constantTable[35];
        array4[constantTable[36]] = (byte) constantTable[0];
        array4[constantTable[37]] = (byte) constantTable[38];
        array4[constantTable[39]] = (byte) constantTable[0];
        array4[constantTable[40]] = (byte) constantTable[41];
        array4[constantTable[42]] = (byte) constantTable[0];
        array4[constantTable[43]] = (byte) constantTable[44];
        array4[constantTable[45]] = (byte) constantTable[0];
        array4[constantTable[46]] = (byte) constantTable[38];
        array4[constantTable[47]] = (byte) constantTable[0];
        array4[constantTable[48]] = (byte) constantTable[49];
        array4[constantTable[50]] = (byte) constantTable[0];
        array4[constantTable[51]] = (byte) constantTable[52];
        array4[constantTable[53]] = (byte) constantTable[0];
        array4[constantTable[54]] = (byte) constantTable[55];
        array4[constantTable[56]] = (byte) constantTable[0];
        array4[constantTable[57]] = (byte) constantTable[58];
        array4[constantTable[59]] = (byte) constantTable[0];
        array4[constantTable[60]] = (byte) constantTable[29];
        array4[constantTable[61]] = (byte) constantTable[0];
        array4[constantTable[62]] = (byte) constantTable[63];
        array4[constantTable[64]] = (byte) constantTable[0];
        array4[constantTable[65]] = (byte) constantTable[66];
        array4[constantTable[67]] = (byte) constantTable[0];
        array4[constantTable[68]] = (byte) constantTable[69];
        array4[constantTable[70]] = (byte) constantTable[0];
        array4[constantTable[71]] = (byte) constantTable[72];
        array4[constantTable[73]] = (byte) constantTable[0];
        array4[constantTable[74]] = (byte) constantTable[72];
        // Part constantTable[2] of that resource becomes frameImage.
        frameImage = loadImage(decodePart(StringDecoder.decode(pairBytesToString2, StringDecoder.fromBytes(array4)), constantTable[2]));
        // A third copy of the same key and data arrays, so the background is also read from the
        // same resource text.
        final byte[] array5 = new byte[constantTable[1]];
        array5[constantTable[0]] = (byte) constantTable[0];
        array5[constantTable[2]] = (byte) constantTable[3];
        array5[constantTable[4]] = (byte) constantTable[0];
        array5[constantTable[5]] = (byte) constantTable[6];
        array5[constantTable[7]] = (byte) constantTable[0];
        array5[constantTable[8]] = (byte) constantTable[9];
        array5[constantTable[10]] = (byte) constantTable[0];
        array5[constantTable[11]] = (byte) constantTable[12];
        array5[constantTable[13]] = (byte) constantTable[0];
        array5[constantTable[14]] = (byte) constantTable[15];
        array5[constantTable[16]] = (byte) constantTable[0];
        array5[constantTable[17]] = (byte) constantTable[18];
        array5[constantTable[19]] = (byte) constantTable[0];
        array5[constantTable[20]] = (byte) constantTable[12];
        array5[constantTable[21]] = (byte) constantTable[0];
        array5[constantTable[22]] = (byte) constantTable[23];
        final String pairBytesToString3 = StringDecoder.fromBytes(array5);
        final byte[] array6 = new byte[constantTable[24]];
        array6[constantTable[0]] = (byte) constantTable[0];
        array6[constantTable[2]] = (byte) constantTable[25];
        array6[constantTable[4]] = (byte) constantTable[0];
        array6[constantTable[5]] = (byte) constantTable[26];
        array6[constantTable[7]] = (byte) constantTable[0];
        array6[constantTable[8]] = (byte) constantTable[27];
        array6[constantTable[10]] = (byte) constantTable[0];
        array6[constantTable[11]] = (byte) constantTable[28];
        array6[constantTable[13]] = (byte) constantTable[0];
        array6[constantTable[14]] = (byte) constantTable[29];
        array6[constantTable[16]] = (byte) constantTable[0];
        array6[constantTable[17]] = (byte) constantTable[26];
        array6[constantTable[19]] = (byte) constantTable[0];
        array6[constantTable[20]] = (byte) constantTable[9];
        array6[constantTable[21]] = (byte) constantTable[0];
        array6[constantTable[22]] = (byte) constantTable[30];
        array6[constantTable[1]] = (byte) constantTable[0];
        array6[constantTable[31]] = (byte) constantTable[32];
        array6[constantTable[33]] = (byte) constantTable[0];
        array6[constantTable[34]] = (byte) constantTable[35];
        array6[constantTable[36]] = (byte) constantTable[0];
        array6[constantTable[37]] = (byte) constantTable[38];
        array6[constantTable[39]] = (byte) constantTable[0];
        array6[constantTable[40]] = (byte) constantTable[41];
        array6[constantTable[42]] = (byte) constantTable[0];
        array6[constantTable[43]] = (byte) constantTable[44];
        array6[constantTable[45]] = (byte) constantTable[0];
        array6[constantTable[46]] = (byte) constantTable[38];
        array6[constantTable[47]] = (byte) constantTable[0];
        array6[constantTable[48]] = (byte) constantTable[49];
        array6[constantTable[50]] = (byte) constantTable[0];
        array6[constantTable[51]] = (byte) constantTable[52];
        array6[constantTable[53]] = (byte) constantTable[0];
        array6[constantTable[54]] = (byte) constantTable[55];
        array6[constantTable[56]] = (byte) constantTable[0];
        array6[constantTable[57]] = (byte) constantTable[58];
        array6[constantTable[59]] = (byte) constantTable[0];
        array6[constantTable[60]] = (byte) constantTable[29];
        array6[constantTable[61]] = (byte) constantTable[0];
        array6[constantTable[62]] = (byte) constantTable[63];
        array6[constantTable[64]] = (byte) constantTable[0];
        array6[constantTable[65]] = (byte) constantTable[66];
        array6[constantTable[67]] = (byte) constantTable[0];
        array6[constantTable[68]] = (byte) constantTable[69];
        array6[constantTable[70]] = (byte) constantTable[0];
        array6[constantTable[71]] = (byte) constantTable[72];
        array6[constantTable[73]] = (byte) constantTable[0];
        array6[constantTable[74]] = (byte) constantTable[72];
        // The background goes into GameScreen's static field and uses part constantTable[0], the
        // same part as the logo, so both images are created from the same bytes.
        GameScreen.backgroundImage = loadImage(decodePart(StringDecoder.decode(pairBytesToString3, StringDecoder.fromBytes(array6)), constantTable[0]));
        // Only the first call, or the first call after clears(), builds the instance; the images
        // above were reloaded in either case.
        if (isNull(IntroScreen.instance)) {
            IntroScreen.instance = new IntroScreen();
        }
        return IntroScreen.instance;
    }

    /**
     * Turns one part of a text resource into a byte array. It reads the whole resource text,
     * splits it on a first separator and keeps the part at index n, then splits that part on a
     * second separator and parses each piece as a signed decimal byte. Both separators come from
     * StringDecoder.decode, and String.split treats them as regular expressions. An n at or past
     * the number of parts throws ArrayIndexOutOfBoundsException, and nothing here catches it.
     */
    private static byte[] decodePart(final String s, final int n) {
        // The resource is read again on every call, so each getInstance call reads it three times.
        final String readResourceText = AppMidlet.readResourceText(s);
        // Key for the first separator; it follows the same index pattern as the keys in
        // getInstance but stores different values.
        final byte[] array = new byte[constantTable[1]];
        array[constantTable[0]] = (byte) constantTable[0];
        array[constantTable[2]] = (byte) constantTable[15];
        array[constantTable[4]] = (byte) constantTable[0];
        array[constantTable[5]] = (byte) constantTable[75];
        array[constantTable[7]] = (byte) constantTable[0];
        array[constantTable[8]] = (byte) constantTable[76];
        array[constantTable[10]] = (byte) constantTable[0];
        array[constantTable[11]] = (byte) constantTable[66];
        array[constantTable[13]] = (byte) constantTable[0];
        array[constantTable[14]] = (byte) constantTable[77];
        array[constantTable[16]] = (byte) constantTable[0];
        array[constantTable[17]] = (byte) constantTable[23];
        array[constantTable[19]] = (byte) constantTable[0];
        array[constantTable[20]] = (byte) constantTable[9];
        array[constantTable[21]] = (byte) constantTable[0];
        array[constantTable[22]] = (byte) constantTable[18];
        final String key = StringDecoder.fromBytes(array);
        // Data for the first separator, of length constantTable[42]; every index written into it
        // must stay below that length.
        final byte[] array2 = new byte[constantTable[42]];
        array2[constantTable[0]] = (byte) constantTable[0];
        array2[constantTable[2]] = (byte) constantTable[78];
        array2[constantTable[4]] = (byte) constantTable[0];
        array2[constantTable[5]] = (byte) constantTable[74];
        array2[constantTable[7]] = (byte) constantTable[0];
        array2[constantTable[8]] = (byte) constantTable[79];
        array2[constantTable[10]] = (byte) constantTable[0];
        array2[constantTable[11]] = (byte) constantTable[80];
        array2[constantTable[13]] = (byte) constantTable[0];
        array2[constantTable[14]] = (byte) constantTable[77];
        array2[constantTable[16]] = (byte) constantTable[0];
        array2[constantTable[17]] = (byte) constantTable[81];
        array2[constantTable[19]] = (byte) constantTable[0];
        array2[constantTable[20]] = (byte) constantTable[30];
        array2[constantTable[21]] = (byte) constantTable[0];
        array2[constantTable[22]] = (byte) constantTable[77];
        array2[constantTable[1]] = (byte) constantTable[0];
        array2[constantTable[31]] = (byte) constantTable[82];
        array2[constantTable[33]] = (byte) constantTable[0];
        array2[constantTable[34]] = (byte) constantTable[83];
        array2[constantTable[36]] = (byte) constantTable[0];
        array2[constantTable[37]] = (byte) constantTable[83];
        array2[constantTable[39]] = (byte) constantTable[0];
        array2[constantTable[40]] = (byte) constantTable[72];
        // String.split with no limit drops trailing empty strings, so empty parts at the end of
        // the text do not count towards n.
        final String part = readResourceText.split(StringDecoder.decode(key, StringDecoder.fromBytes(array2)))[n];
        // Key and data for the second separator, which divides the chosen part into numeric
        // pieces.
        final byte[] array3 = new byte[constantTable[1]];
        array3[constantTable[0]] = (byte) constantTable[0];
        array3[constantTable[2]] = (byte) constantTable[15];
        array3[constantTable[4]] = (byte) constantTable[0];
        array3[constantTable[5]] = (byte) constantTable[24];
        array3[constantTable[7]] = (byte) constantTable[0];
        array3[constantTable[8]] = (byte) constantTable[84];
        array3[constantTable[10]] = (byte) constantTable[0];
        array3[constantTable[11]] = (byte) constantTable[76];
        array3[constantTable[13]] = (byte) constantTable[0];
        array3[constantTable[14]] = (byte) constantTable[24];
        array3[constantTable[16]] = (byte) constantTable[0];
        array3[constantTable[17]] = (byte) constantTable[12];
        array3[constantTable[19]] = (byte) constantTable[0];
        array3[constantTable[20]] = (byte) constantTable[23];
        array3[constantTable[21]] = (byte) constantTable[0];
        array3[constantTable[22]] = (byte) constantTable[3];
        final String pairBytesToString = StringDecoder.fromBytes(array3);
        final byte[] array4 = new byte[constantTable[42]];
        array4[constantTable[0]] = (byte) constantTable[0];
        array4[constantTable[2]] = (byte) constantTable[84];
        array4[constantTable[4]] = (byte) constantTable[0];
        array4[constantTable[5]] = (byte) constantTable[32];
        array4[constantTable[7]] = (byte) constantTable[0];
        array4[constantTable[8]] = (byte) constantTable[55];
        array4[constantTable[10]] = (byte) constantTable[0];
        array4[constantTable[11]] = (byte) constantTable[85];
        array4[constantTable[13]] = (byte) constantTable[0];
        array4[constantTable[14]] = (byte) constantTable[49];
        array4[constantTable[16]] = (byte) constantTable[0];
        array4[constantTable[17]] = (byte) constantTable[84];
        array4[constantTable[19]] = (byte) constantTable[0];
        array4[constantTable[20]] = (byte) constantTable[63];
        array4[constantTable[21]] = (byte) constantTable[0];
        array4[constantTable[22]] = (byte) constantTable[86];
        array4[constantTable[1]] = (byte) constantTable[0];
        array4[constantTable[31]] = (byte) constantTable[76];
        array4[constantTable[33]] = (byte) constantTable[0];
        array4[constantTable[34]] = (byte) constantTable[87];
        array4[constantTable[36]] = (byte) constantTable[0];
        array4[constantTable[37]] = (byte) constantTable[58];
        array4[constantTable[39]] = (byte) constantTable[0];
        array4[constantTable[40]] = (byte) constantTable[72];
        final String[] values = part.split(StringDecoder.decode(pairBytesToString, StringDecoder.fromBytes(array4)));
        // There is one output byte per piece, so the result length equals the number of pieces
        // even when some pieces cannot be parsed.
        final byte[] array5 = new byte[values.length];
        // The negated isAtLeast keeps the loop running while i is below values.length.
        for (int i = constantTable[0]; !isAtLeast(i, values.length); ++i) {
            // Empty pieces, such as those between two adjacent separators, are skipped and keep
            // the default 0.
            if (isZero(values[i].equals("") ? 1 : 0)) {
                try {
                    // Byte.parseByte accepts -128 to 127; a piece like 200 or x throws
                    // NumberFormatException, which is caught below, and its slot stays 0. For
                    // example, the pieces 12, empty, x and -5 give 12, 0, 0, -5.
                    array5[i] = Byte.parseByte(values[i]);
                }
                catch (Exception ex) {
                    // Moving on to the next piece leaves the slot at 0 without ending the loop.
                    continue;
                }
            }
        }
        return array5;
    }

    /**
     * Reads a file from the file system into a byte array sized by File.length() at the time of
     * the call, using a single read; the try-with-resources block closes the stream on both paths.
     * On IOException, which includes a missing file, it prints the stack trace and returns null.
     */
    private static byte[] readFile(final String pathname) {
        final File file = new File(pathname);
        try (final FileInputStream in = new FileInputStream(file)) {
            final byte[] array = new byte[(int)file.length()];
            in.read(array);
            return array;
        }
        catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Builds an Image from encoded image bytes through Image.createImage(InputStream). Any
     * exception thrown during creation, such as for bytes that are not a supported image format,
     * is swallowed and gives null, so callers must allow a null result.
     */
    private static Image loadImage(final byte[] input) {
        final ByteArrayInputStream input2 = new ByteArrayInputStream(input);
        try {
            return Image.createImage(input2);
        }
        catch (Exception ex) {
            return null;
        }
    }

    /**
     * Prepares the screen each time it is shown: it chooses the layout, calls the base show(),
     * drops World.current, picks a new Settings.layoutIndex, resets World scrolling and the frame
     * geometry, restarts the logo slide and builds the script on first use. It does not reset
     * typedText, charIndex or lastCharTime.
     */
    @Override
    public final void show() {
        World.viewHeight = GameCanvas.screenHeight;
        // When the current layout id equals constantTable[4], layout constantTable[0] is used;
        // otherwise the layout in Settings.layoutIndex is applied. That value is the one left by
        // the previous show(), because a new one is only picked further down.
        if (isEqual(GameCanvas.layoutId, constantTable[4])) {
            GameCanvas.setLayout(constantTable[0]);
        }
        else {
            GameCanvas.setLayout(Settings.layoutIndex);
        }
        // The base show() runs after setLayout and before the fields below are set up.
        super.show();
        if (isNotNull(World.current)) {
            World.current = null;
        }
        // The new layout index comes from the clock: the remainder modulo 9 is between 0 and 8 for
        // a non-negative time, and it is stored as a byte. For example, 1234 ms gives 1234 - 9 *
        // 137 = 1.
        Settings.layoutIndex = (byte)(int)(System.currentTimeMillis() % 9L);
        // The negated isNotEqual means equality, so the test is true when the index equals
        // constantTable[8] or constantTable[10]; either of those values is replaced by
        // constantTable[7].
        if (!isNotEqual(Settings.layoutIndex, constantTable[8]) || isEqual(Settings.layoutIndex, constantTable[10])) {
            Settings.layoutIndex = (byte)constantTable[7];
        }
        // The flag is derived from constantTable[2] alone, so it is the same on every show().
        World.setEnabled(constantTable[2] != 0);
        // Scrolling restarts at constantTable[15], the same value that reset() wraps back to.
        World.scrollX = constantTable[15];
        this.itemWidth = constantTable[78];
        this.itemHeight = constantTable[61];
        // Each term is divided by constantTable[4] on its own, and integer division drops the
        // remainder of both widths before the subtraction. If itemWidth equalled screenWidth, the
        // two terms would cancel and originX would be 0.
        this.originX = GameCanvas.screenWidth / constantTable[4] - this.itemWidth / constantTable[4];
        // The height uses the same split and is then offset by constantTable[39]; the logo's stop
        // point, the rounded box and the typed text are all measured from this value.
        this.originY = GameCanvas.screenHeight / constantTable[4] - this.itemHeight / constantTable[4] + constantTable[39];
        // The logo slide restarts from constantTable[0] on every show().
        this.scrollOffset = constantTable[0];
        // The script is built only while it is null, that is on the first show() after class load,
        // cinitclone or clears; later shows reuse it.
        if (isNull(script)) {
            final byte[] array = new byte[constantTable[1]];
            array[constantTable[0]] = (byte) constantTable[0];
            array[constantTable[2]] = (byte) constantTable[75];
            array[constantTable[4]] = (byte) constantTable[0];
            array[constantTable[5]] = (byte) constantTable[15];
            array[constantTable[7]] = (byte) constantTable[0];
            array[constantTable[8]] = (byte) constantTable[6];
            array[constantTable[10]] = (byte) constantTable[0];
            array[constantTable[11]] = (byte) constantTable[76];
            array[constantTable[13]] = (byte) constantTable[0];
            array[constantTable[14]] = (byte) constantTable[12];
            array[constantTable[16]] = (byte) constantTable[0];
            array[constantTable[17]] = (byte) constantTable[23];
            array[constantTable[19]] = (byte) constantTable[0];
            array[constantTable[20]] = (byte) constantTable[15];
            array[constantTable[21]] = (byte) constantTable[0];
            array[constantTable[22]] = (byte) constantTable[84];
            final String pairBytesToString = StringDecoder.fromBytes(array);
            final byte[] array2 = new byte[constantTable[24]];
            array2[constantTable[0]] = (byte) constantTable[0];
            array2[constantTable[2]] = (byte) constantTable[24];
            array2[constantTable[4]] = (byte) constantTable[0];
            array2[constantTable[5]] = (byte) constantTable[25];
            array2[constantTable[7]] = (byte) constantTable[0];
            array2[constantTable[8]] = (byte) constantTable[26];
            array2[constantTable[10]] = (byte) constantTable[0];
            array2[constantTable[11]] = (byte) constantTable[85];
            array2[constantTable[13]] = (byte) constantTable[0];
            array2[constantTable[14]] = (byte) constantTable[88];
            array2[constantTable[16]] = (byte) constantTable[0];
            array2[constantTable[17]] = (byte) constantTable[44];
            array2[constantTable[19]] = (byte) constantTable[0];
            array2[constantTable[20]] = (byte) constantTable[68];
            array2[constantTable[21]] = (byte) constantTable[0];
            array2[constantTable[22]] = (byte) constantTable[89];
            array2[constantTable[1]] = (byte) constantTable[0];
            array2[constantTable[31]] = (byte) constantTable[18];
            array2[constantTable[33]] = (byte) constantTable[0];
            array2[constantTable[34]] = (byte) constantTable[29];
            array2[constantTable[36]] = (byte) constantTable[0];
            array2[constantTable[37]] = (byte) constantTable[38];
            array2[constantTable[39]] = (byte) constantTable[0];
            array2[constantTable[40]] = (byte) constantTable[75];
            array2[constantTable[42]] = (byte) constantTable[0];
            array2[constantTable[43]] = (byte) constantTable[90];
            array2[constantTable[45]] = (byte) constantTable[0];
            array2[constantTable[46]] = (byte) constantTable[3];
            array2[constantTable[47]] = (byte) constantTable[0];
            array2[constantTable[48]] = (byte) constantTable[91];
            array2[constantTable[50]] = (byte) constantTable[0];
            array2[constantTable[51]] = (byte) constantTable[38];
            array2[constantTable[53]] = (byte) constantTable[0];
            array2[constantTable[54]] = (byte) constantTable[92];
            array2[constantTable[56]] = (byte) constantTable[0];
            array2[constantTable[57]] = (byte) constantTable[52];
            array2[constantTable[59]] = (byte) constantTable[0];
            array2[constantTable[60]] = (byte) constantTable[55];
            array2[constantTable[61]] = (byte) constantTable[0];
            array2[constantTable[62]] = (byte) constantTable[75];
            array2[constantTable[64]] = (byte) constantTable[0];
            array2[constantTable[65]] = (byte) constantTable[23];
            array2[constantTable[67]] = (byte) constantTable[0];
            array2[constantTable[68]] = (byte) constantTable[69];
            array2[constantTable[70]] = (byte) constantTable[0];
            array2[constantTable[71]] = (byte) constantTable[72];
            array2[constantTable[73]] = (byte) constantTable[0];
            array2[constantTable[74]] = (byte) constantTable[72];
            // reset() reads this field, so show() must have run before the first reset() call.
            IntroScreen.script = StringDecoder.decode(pairBytesToString, StringDecoder.fromBytes(array2));
        }
    }

    /**
     * Paints one frame from the state left by show() and reset(): a full-screen clear, the
     * background, the sliding logo, the highlight frame, a rounded box behind the typed text, the
     * typed text itself, the base overlay and, when no dialog is open, the side slots. The rounded
     * box is sized from the width of a label string built three times per call from byte arrays;
     * that label is measured but never drawn.
     */
    @Override
    public final void draw(final ScaledGraphics g) {
        // Clearing the whole screen first means any area that paintBackground does not cover shows
        // the constantTable[0] colour.
        g.setColor(constantTable[0]);
        g.fillRect(constantTable[0], constantTable[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.paintBackground(g);
        if (isNotNull(IntroScreen.logoImage)) {
            // The logo's x is GameCanvas.tileWidth and its y is scrollOffset, so the slide only
            // changes its vertical position; the anchor comes from constantTable[5].
            g.drawImage(IntroScreen.logoImage, GameCanvas.tileWidth, this.scrollOffset, constantTable[5]);
        }
        // The frame uses the geometry fixed in show().
        PanelRenderer.drawHighlightFrame(this.originX, this.originY, this.itemWidth, this.itemHeight, g);
        // The fill colour for the rounded box comes from PanelRenderer.columnWidth.
        g.setColor(PanelRenderer.columnWidth);
        final int n = GameCanvas.tileWidth;
        final BitmapFont quindenary = BitmapFont.quindenary;
        // Label key and data: these arrays and the two further copies below hold the same indexes
        // and values, so all three decode calls in this method produce the same label.
        final byte[] array = new byte[constantTable[1]];
        array[constantTable[0]] = (byte) constantTable[0];
        array[constantTable[2]] = (byte) constantTable[23];
        array[constantTable[4]] = (byte) constantTable[0];
        array[constantTable[5]] = (byte) constantTable[41];
        array[constantTable[7]] = (byte) constantTable[0];
        array[constantTable[8]] = (byte) constantTable[75];
        array[constantTable[10]] = (byte) constantTable[0];
        array[constantTable[11]] = (byte) constantTable[77];
        array[constantTable[13]] = (byte) constantTable[0];
        array[constantTable[14]] = (byte) constantTable[84];
        array[constantTable[16]] = (byte) constantTable[0];
        array[constantTable[17]] = (byte) constantTable[12];
        array[constantTable[19]] = (byte) constantTable[0];
        array[constantTable[20]] = (byte) constantTable[75];
        array[constantTable[21]] = (byte) constantTable[0];
        array[constantTable[22]] = (byte) constantTable[6];
        final String pairBytesToString = StringDecoder.fromBytes(array);
        final byte[] array2 = new byte[constantTable[24]];
        array2[constantTable[0]] = (byte) constantTable[0];
        array2[constantTable[2]] = (byte) constantTable[91];
        array2[constantTable[4]] = (byte) constantTable[0];
        array2[constantTable[5]] = (byte) constantTable[6];
        array2[constantTable[7]] = (byte) constantTable[0];
        array2[constantTable[8]] = (byte) constantTable[93];
        array2[constantTable[10]] = (byte) constantTable[0];
        array2[constantTable[11]] = (byte) constantTable[26];
        array2[constantTable[13]] = (byte) constantTable[0];
        array2[constantTable[14]] = (byte) constantTable[85];
        array2[constantTable[16]] = (byte) constantTable[0];
        array2[constantTable[17]] = (byte) constantTable[55];
        array2[constantTable[19]] = (byte) constantTable[0];
        array2[constantTable[20]] = (byte) constantTable[87];
        array2[constantTable[21]] = (byte) constantTable[0];
        array2[constantTable[22]] = (byte) constantTable[94];
        array2[constantTable[1]] = (byte) constantTable[0];
        array2[constantTable[31]] = (byte) constantTable[23];
        array2[constantTable[33]] = (byte) constantTable[0];
        array2[constantTable[34]] = (byte) constantTable[95];
        array2[constantTable[36]] = (byte) constantTable[0];
        array2[constantTable[37]] = (byte) constantTable[93];
        array2[constantTable[39]] = (byte) constantTable[0];
        array2[constantTable[40]] = (byte) constantTable[29];
        array2[constantTable[42]] = (byte) constantTable[0];
        array2[constantTable[43]] = (byte) constantTable[68];
        array2[constantTable[45]] = (byte) constantTable[0];
        array2[constantTable[46]] = (byte) constantTable[6];
        array2[constantTable[47]] = (byte) constantTable[0];
        array2[constantTable[48]] = (byte) constantTable[35];
        array2[constantTable[50]] = (byte) constantTable[0];
        array2[constantTable[51]] = (byte) constantTable[83];
        array2[constantTable[53]] = (byte) constantTable[0];
        array2[constantTable[54]] = (byte) constantTable[89];
        array2[constantTable[56]] = (byte) constantTable[0];
        array2[constantTable[57]] = (byte) constantTable[3];
        array2[constantTable[59]] = (byte) constantTable[0];
        array2[constantTable[60]] = (byte) constantTable[80];
        array2[constantTable[61]] = (byte) constantTable[0];
        array2[constantTable[62]] = (byte) constantTable[29];
        array2[constantTable[64]] = (byte) constantTable[0];
        array2[constantTable[65]] = (byte) constantTable[96];
        array2[constantTable[67]] = (byte) constantTable[0];
        array2[constantTable[68]] = (byte) constantTable[58];
        array2[constantTable[70]] = (byte) constantTable[0];
        array2[constantTable[71]] = (byte) constantTable[72];
        array2[constantTable[73]] = (byte) constantTable[0];
        array2[constantTable[74]] = (byte) constantTable[72];
        // The box x is GameCanvas.tileWidth, less the label width divided by constantTable[4],
        // less constantTable[39]; a wider label shifts the box by the divided extra width.
        final int n2 = n - quindenary.textWidth(StringDecoder.decode(pairBytesToString, StringDecoder.fromBytes(array2))) / constantTable[4] - constantTable[39];
        final int n3 = this.originY + constantTable[11];
        final BitmapFont quindenary2 = BitmapFont.quindenary;
        final byte[] array3 = new byte[constantTable[1]];
        array3[constantTable[0]] = (byte) constantTable[0];
        array3[constantTable[2]] = (byte) constantTable[23];
        array3[constantTable[4]] = (byte) constantTable[0];
        array3[constantTable[5]] = (byte) constantTable[41];
        array3[constantTable[7]] = (byte) constantTable[0];
        array3[constantTable[8]] = (byte) constantTable[75];
        array3[constantTable[10]] = (byte) constantTable[0];
        array3[constantTable[11]] = (byte) constantTable[77];
        array3[constantTable[13]] = (byte) constantTable[0];
        array3[constantTable[14]] = (byte) constantTable[84];
        array3[constantTable[16]] = (byte) constantTable[0];
        array3[constantTable[17]] = (byte) constantTable[12];
        array3[constantTable[19]] = (byte) constantTable[0];
        array3[constantTable[20]] = (byte) constantTable[75];
        array3[constantTable[21]] = (byte) constantTable[0];
        array3[constantTable[22]] = (byte) constantTable[6];
        final String pairBytesToString2 = StringDecoder.fromBytes(array3);
        final byte[] array4 = new byte[constantTable[24]];
        array4[constantTable[0]] = (byte) constantTable[0];
        array4[constantTable[2]] = (byte) constantTable[91];
        array4[constantTable[4]] = (byte) constantTable[0];
        array4[constantTable[5]] = (byte) constantTable[6];
        array4[constantTable[7]] = (byte) constantTable[0];
        array4[constantTable[8]] = (byte) constantTable[93];
        array4[constantTable[10]] = (byte) constantTable[0];
        array4[constantTable[11]] = (byte) constantTable[26];
        array4[constantTable[13]] = (byte) constantTable[0];
        array4[constantTable[14]] = (byte) constantTable[85];
        array4[constantTable[16]] = (byte) constantTable[0];
        array4[constantTable[17]] = (byte) constantTable[55];
        array4[constantTable[19]] = (byte) constantTable[0];
        array4[constantTable[20]] = (byte) constantTable[87];
        array4[constantTable[21]] = (byte) constantTable[0];
        array4[constantTable[22]] = (byte) constantTable[94];
        array4[constantTable[1]] = (byte) constantTable[0];
        array4[constantTable[31]] = (byte) constantTable[23];
        array4[constantTable[33]] = (byte) constantTable[0];
        array4[constantTable[34]] = (byte) constantTable[95];
        array4[constantTable[36]] = (byte) constantTable[0];
        array4[constantTable[37]] = (byte) constantTable[93];
        array4[constantTable[39]] = (byte) constantTable[0];
        array4[constantTable[40]] = (byte) constantTable[29];
        array4[constantTable[42]] = (byte) constantTable[0];
        array4[constantTable[43]] = (byte) constantTable[68];
        array4[constantTable[45]] = (byte) constantTable[0];
        array4[constantTable[46]] = (byte) constantTable[6];
        array4[constantTable[47]] = (byte) constantTable[0];
        array4[constantTable[48]] = (byte) constantTable[35];
        array4[constantTable[50]] = (byte) constantTable[0];
        array4[constantTable[51]] = (byte) constantTable[83];
        array4[constantTable[53]] = (byte) constantTable[0];
        array4[constantTable[54]] = (byte) constantTable[89];
        array4[constantTable[56]] = (byte) constantTable[0];
        array4[constantTable[57]] = (byte) constantTable[3];
        array4[constantTable[59]] = (byte) constantTable[0];
        array4[constantTable[60]] = (byte) constantTable[80];
        array4[constantTable[61]] = (byte) constantTable[0];
        array4[constantTable[62]] = (byte) constantTable[29];
        array4[constantTable[64]] = (byte) constantTable[0];
        array4[constantTable[65]] = (byte) constantTable[96];
        array4[constantTable[67]] = (byte) constantTable[0];
        array4[constantTable[68]] = (byte) constantTable[58];
        array4[constantTable[70]] = (byte) constantTable[0];
        array4[constantTable[71]] = (byte) constantTable[72];
        array4[constantTable[73]] = (byte) constantTable[0];
        array4[constantTable[74]] = (byte) constantTable[72];
        // The filled box is as wide as the label plus constantTable[64] and constantTable[42]
        // high, with both corner arcs set to constantTable[10].
        g.fillRoundRect(n2, n3, quindenary2.textWidth(StringDecoder.decode(pairBytesToString2, StringDecoder.fromBytes(array4))) + constantTable[64], constantTable[42], constantTable[10], constantTable[10]);
        // The outline uses PanelRenderer.shadowColor and is drawn after the fill, so it lies on
        // top of it.
        g.setColor(PanelRenderer.shadowColor);
        final int n4 = GameCanvas.tileWidth;
        final BitmapFont quindenary3 = BitmapFont.quindenary;
        final byte[] array5 = new byte[constantTable[1]];
        array5[constantTable[0]] = (byte) constantTable[0];
        array5[constantTable[2]] = (byte) constantTable[23];
        array5[constantTable[4]] = (byte) constantTable[0];
        array5[constantTable[5]] = (byte) constantTable[41];
        array5[constantTable[7]] = (byte) constantTable[0];
        array5[constantTable[8]] = (byte) constantTable[75];
        array5[constantTable[10]] = (byte) constantTable[0];
        array5[constantTable[11]] = (byte) constantTable[77];
        array5[constantTable[13]] = (byte) constantTable[0];
        array5[constantTable[14]] = (byte) constantTable[84];
        array5[constantTable[16]] = (byte) constantTable[0];
        array5[constantTable[17]] = (byte) constantTable[12];
        array5[constantTable[19]] = (byte) constantTable[0];
        array5[constantTable[20]] = (byte) constantTable[75];
        array5[constantTable[21]] = (byte) constantTable[0];
        array5[constantTable[22]] = (byte) constantTable[6];
        final String pairBytesToString3 = StringDecoder.fromBytes(array5);
        final byte[] array6 = new byte[constantTable[24]];
        array6[constantTable[0]] = (byte) constantTable[0];
        array6[constantTable[2]] = (byte) constantTable[91];
        array6[constantTable[4]] = (byte) constantTable[0];
        array6[constantTable[5]] = (byte) constantTable[6];
        array6[constantTable[7]] = (byte) constantTable[0];
        array6[constantTable[8]] = (byte) constantTable[93];
        array6[constantTable[10]] = (byte) constantTable[0];
        array6[constantTable[11]] = (byte) constantTable[26];
        array6[constantTable[13]] = (byte) constantTable[0];
        array6[constantTable[14]] = (byte) constantTable[85];
        array6[constantTable[16]] = (byte) constantTable[0];
        array6[constantTable[17]] = (byte) constantTable[55];
        array6[constantTable[19]] = (byte) constantTable[0];
        array6[constantTable[20]] = (byte) constantTable[87];
        array6[constantTable[21]] = (byte) constantTable[0];
        array6[constantTable[22]] = (byte) constantTable[94];
        array6[constantTable[1]] = (byte) constantTable[0];
        array6[constantTable[31]] = (byte) constantTable[23];
        array6[constantTable[33]] = (byte) constantTable[0];
        array6[constantTable[34]] = (byte) constantTable[95];
        array6[constantTable[36]] = (byte) constantTable[0];
        array6[constantTable[37]] = (byte) constantTable[93];
        array6[constantTable[39]] = (byte) constantTable[0];
        array6[constantTable[40]] = (byte) constantTable[29];
        array6[constantTable[42]] = (byte) constantTable[0];
        array6[constantTable[43]] = (byte) constantTable[68];
        array6[constantTable[45]] = (byte) constantTable[0];
        array6[constantTable[46]] = (byte) constantTable[6];
        array6[constantTable[47]] = (byte) constantTable[0];
        array6[constantTable[48]] = (byte) constantTable[35];
        array6[constantTable[50]] = (byte) constantTable[0];
        array6[constantTable[51]] = (byte) constantTable[83];
        array6[constantTable[53]] = (byte) constantTable[0];
        array6[constantTable[54]] = (byte) constantTable[89];
        array6[constantTable[56]] = (byte) constantTable[0];
        array6[constantTable[57]] = (byte) constantTable[3];
        array6[constantTable[59]] = (byte) constantTable[0];
        array6[constantTable[60]] = (byte) constantTable[80];
        array6[constantTable[61]] = (byte) constantTable[0];
        array6[constantTable[62]] = (byte) constantTable[29];
        array6[constantTable[64]] = (byte) constantTable[0];
        array6[constantTable[65]] = (byte) constantTable[96];
        array6[constantTable[67]] = (byte) constantTable[0];
        array6[constantTable[68]] = (byte) constantTable[58];
        array6[constantTable[70]] = (byte) constantTable[0];
        array6[constantTable[71]] = (byte) constantTable[72];
        array6[constantTable[73]] = (byte) constantTable[0];
        array6[constantTable[74]] = (byte) constantTable[72];
        // This is recomputed from the same inputs as the fill's x, and the y below repeats the
        // fill's y, so the outline starts exactly where the fill does.
        final int n5 = n4 - quindenary3.textWidth(StringDecoder.decode(pairBytesToString3, StringDecoder.fromBytes(array6))) / constantTable[4] - constantTable[39];
        final int n6 = this.originY + constantTable[11];
        final BitmapFont quindenary4 = BitmapFont.quindenary;
        final byte[] array7 = new byte[constantTable[1]];
        array7[constantTable[0]] = (byte) constantTable[0];
        array7[constantTable[2]] = (byte) constantTable[23];
        array7[constantTable[4]] = (byte) constantTable[0];
        array7[constantTable[5]] = (byte) constantTable[41];
        array7[constantTable[7]] = (byte) constantTable[0];
        array7[constantTable[8]] = (byte) constantTable[75];
        array7[constantTable[10]] = (byte) constantTable[0];
        array7[constantTable[11]] = (byte) constantTable[77];
        array7[constantTable[13]] = (byte) constantTable[0];
        array7[constantTable[14]] = (byte) constantTable[84];
        array7[constantTable[16]] = (byte) constantTable[0];
        array7[constantTable[17]] = (byte) constantTable[12];
        array7[constantTable[19]] = (byte) constantTable[0];
        array7[constantTable[20]] = (byte) constantTable[75];
        array7[constantTable[21]] = (byte) constantTable[0];
        array7[constantTable[22]] = (byte) constantTable[6];
        final String pairBytesToString4 = StringDecoder.fromBytes(array7);
        final byte[] array8 = new byte[constantTable[24]];
        array8[constantTable[0]] = (byte) constantTable[0];
        array8[constantTable[2]] = (byte) constantTable[91];
        array8[constantTable[4]] = (byte) constantTable[0];
        array8[constantTable[5]] = (byte) constantTable[6];
        array8[constantTable[7]] = (byte) constantTable[0];
        array8[constantTable[8]] = (byte) constantTable[93];
        array8[constantTable[10]] = (byte) constantTable[0];
        array8[constantTable[11]] = (byte) constantTable[26];
        array8[constantTable[13]] = (byte) constantTable[0];
        array8[constantTable[14]] = (byte) constantTable[85];
        array8[constantTable[16]] = (byte) constantTable[0];
        array8[constantTable[17]] = (byte) constantTable[55];
        array8[constantTable[19]] = (byte) constantTable[0];
        array8[constantTable[20]] = (byte) constantTable[87];
        array8[constantTable[21]] = (byte) constantTable[0];
        array8[constantTable[22]] = (byte) constantTable[94];
        array8[constantTable[1]] = (byte) constantTable[0];
        array8[constantTable[31]] = (byte) constantTable[23];
        array8[constantTable[33]] = (byte) constantTable[0];
        array8[constantTable[34]] = (byte) constantTable[95];
        array8[constantTable[36]] = (byte) constantTable[0];
        array8[constantTable[37]] = (byte) constantTable[93];
        array8[constantTable[39]] = (byte) constantTable[0];
        array8[constantTable[40]] = (byte) constantTable[29];
        array8[constantTable[42]] = (byte) constantTable[0];
        array8[constantTable[43]] = (byte) constantTable[68];
        array8[constantTable[45]] = (byte) constantTable[0];
        array8[constantTable[46]] = (byte) constantTable[6];
        array8[constantTable[47]] = (byte) constantTable[0];
        array8[constantTable[48]] = (byte) constantTable[35];
        array8[constantTable[50]] = (byte) constantTable[0];
        array8[constantTable[51]] = (byte) constantTable[83];
        array8[constantTable[53]] = (byte) constantTable[0];
        array8[constantTable[54]] = (byte) constantTable[89];
        array8[constantTable[56]] = (byte) constantTable[0];
        array8[constantTable[57]] = (byte) constantTable[3];
        array8[constantTable[59]] = (byte) constantTable[0];
        array8[constantTable[60]] = (byte) constantTable[80];
        array8[constantTable[61]] = (byte) constantTable[0];
        array8[constantTable[62]] = (byte) constantTable[29];
        array8[constantTable[64]] = (byte) constantTable[0];
        array8[constantTable[65]] = (byte) constantTable[96];
        array8[constantTable[67]] = (byte) constantTable[0];
        array8[constantTable[68]] = (byte) constantTable[58];
        array8[constantTable[70]] = (byte) constantTable[0];
        array8[constantTable[71]] = (byte) constantTable[72];
        array8[constantTable[73]] = (byte) constantTable[0];
        array8[constantTable[74]] = (byte) constantTable[72];
        // Same width, height and arcs as the fill, so the outline traces the edge of the filled
        // box.
        g.drawRoundRect(n5, n6, quindenary4.textWidth(StringDecoder.decode(pairBytesToString4, StringDecoder.fromBytes(array8))) + constantTable[64], constantTable[42], constantTable[10], constantTable[10]);
        // The typed prefix is drawn at the same x as the logo, constantTable[19] past originY,
        // with anchor constantTable[4].
        BitmapFont.quindenary.drawString(g, this.typedText, GameCanvas.tileWidth, this.originY + constantTable[19], constantTable[4]);
        // The base overlay paints after this screen's own content, so it is drawn over it.
        super.draw(g);
        // The side slots are skipped while GameCanvas.dialog is set; reset() clears dialog when
        // the transition fires.
        if (isNull(GameCanvas.dialog)) {
            PanelRenderer.drawSideSlots(g, leftSlot, centerSlot, rightSlot);
        }
    }

    /**
     * Advances the intro by one step. Each call may append one script character, moves the logo by
     * constantTable[4] until it reaches its stop point, where the one-time transition fires,
     * advances World.scrollX with wrap-around, and finally calls the base reset().
     */
    @Override
    public final void reset() {
        // A character is added only while characters remain and at least 100 ms have passed since
        // the last one; compareLong returns 0 at exactly 100, which isNonNegative accepts. For
        // example, with the last character at 1000 ms, a call at 1099 gives -1 and waits, while a
        // call at 1100 gives 0 and appends. At most one character is added per call.
        if (isLess(this.charIndex, IntroScreen.script.length()) && isNonNegative(compareLong(System.currentTimeMillis() - this.lastCharTime, 100L))) {
            // Builds a new String holding the old prefix plus the next character.
            this.typedText = String.valueOf(new StringBuilder(String.valueOf(this.typedText)).append(IntroScreen.script.charAt(this.charIndex)));
            // The clock is read again after appending, so the next 100 ms gap counts from this
            // call and not from when the character was due.
            this.charIndex += constantTable[2];
            this.lastCharTime = System.currentTimeMillis();
        }
        // The logo moves by constantTable[4] on every call, whether or not a character was added.
        this.scrollOffset += constantTable[4];
        // Clamping keeps the logo at originY minus constantTable[97], so this branch is taken on
        // every call after the first arrival; only the lastScrollTime check limits the transition
        // to one run.
        if (isAtLeast(this.scrollOffset, this.originY - constantTable[97])) {
            this.scrollOffset = this.originY - constantTable[97];
            // Runs once, when the logo first reaches its resting place
            if (isZero(compareLong(IntroScreen.lastScrollTime, 0L))) {
                // Setting the time before the calls below means any later reset() skips this
                // block.
                IntroScreen.lastScrollTime = System.currentTimeMillis();
                // The steps run in this order: the dialog is cleared, then AppMidlet.loadEntries,
                // SaveStore.deleteAllRecords and GameCanvas.reloadScreenSize are called, and
                // GameCanvas.menuScreen is shown last, after the other calls have returned.
                GameCanvas.dialog = null;
                AppMidlet.loadEntries();
                SaveStore.deleteAllRecords();
                GameCanvas.reloadScreenSize();
                GameCanvas.menuScreen.show();
            }
        }
        // World.scrollX grows by constantTable[2] per call, and the check below resets it to
        // constantTable[15] whenever it passes screenWidth times constantTable[5] plus
        // constantTable[15], which is the same start value that show() sets.
        World.scrollX += constantTable[2];
        if (isGreater(World.scrollX, GameCanvas.screenWidth * constantTable[5] + constantTable[15])) {
            World.scrollX = constantTable[15];
        }
        // The base reset() runs last, after this screen's state has been updated for the call.
        super.reset();
    }

    /**
     * Fills constantTable with 98 entries, each computed once from integer literals using XOR,
     * shifts, small sums and the lengths of one-space and three-space strings. Java precedence
     * matters when reading them: + and - bind tighter than <<, which binds tighter than ^, which
     * binds tighter than &. Changing an entry changes every place in the class that reads it,
     * including array lengths and the indexes written into those arrays.
     */
    private static void initConstants() {
        // The size must cover the highest index assigned below, 97; a smaller array would make the
        // last assignments throw.
        constantTable = new int[98];
        // The & is applied last: the XOR-and-shift on its left is masked by the whole expression
        // on its right.
        constantTable[0] = (0x87 ^ 0xc2 ^ (0x58 ^ 0x7d) << " ".length()) << " ".length()
                & (((0x63 ^ 0x72) << " ".length() ^ (5 ^ 0x28)) << " ".length() ^ -" ".length());
        constantTable[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[2] = " ".length();
        constantTable[3] = (0x2d ^ 0x20) << (" ".length() << " ".length());
        constantTable[4] = " ".length() << " ".length();
        constantTable[5] = "   ".length();
        constantTable[6] = 0xe4 ^ 0x85;
        constantTable[7] = " ".length() << (" ".length() << " ".length());
        constantTable[8] = 0x33 ^ 0x36;
        constantTable[9] = (0xb0 ^ 0x83) << " ".length();
        constantTable[10] = "   ".length() << " ".length();
        constantTable[11] = 0xb6 ^ 0xb1;
        constantTable[12] = (0x3b ^ 0x22) << " ".length();
        constantTable[13] = " ".length() << "   ".length();
        constantTable[14] = 0x4b ^ 0x36 ^ (0x7d ^ 0x60) << (" ".length() << " ".length());
        constantTable[15] = (0x96 ^ 0x8f) << (" ".length() << " ".length());
        constantTable[16] = (0x41 ^ 0x44) << " ".length();
        constantTable[17] = 0xc8 ^ 0xc3;
        constantTable[18] = (0x72 ^ 3 ^ (0x62 ^ 0x57) << " ".length()) << " ".length();
        constantTable[19] = "   ".length() << (" ".length() << " ".length());
        constantTable[20] = 0x23 ^ 0x54 ^ (0xfe ^ 0xc3) << " ".length();
        // Here 14 + 38 - -29 + 116 is summed first, with - -29 adding 29, and only that sum is
        // XORed with the shifted term; the result is then shifted once more.
        constantTable[21] = ((0xed ^ 0x8c) << " ".length() ^ 14 + 38 - -29 + 116) << " ".length();
        constantTable[22] = 0xa8 ^ 0xa7;
        constantTable[23] = 0x6c ^ 0x6b ^ (0x5f ^ 0x46) << (" ".length() << " ".length());
        constantTable[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[25] = 0xf6 ^ 0x8b ^ (0xe ^ 5) << " ".length();
        constantTable[26] = 0xe6 ^ 0xab ^ (0x6b ^ 0x7a) << " ".length();
        constantTable[27] = (0x9b ^ 0x84) << "   ".length() ^ 138 + 8 - 22 + 17;
        constantTable[28] = (0x8d ^ 0xa6 ^ " ".length() << " ".length()) << " ".length();
        constantTable[29] = 0x12 ^ 0x51;
        constantTable[30] = (36 + 4 - 2 + 147 ^ (0x6d ^ 0x44) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constantTable[31] = 39 + 123 - 1 + 10 ^ (0xe2 ^ 0xbf) << " ".length();
        constantTable[32] = (117 + 7 - 36 + 69 ^ (0x64 ^ 0x27) << " ".length()) << (" ".length() << " ".length());
        constantTable[33] = ((0xba ^ 0xa3) << " ".length() ^ (0x59 ^ 0x62)) << " ".length();
        constantTable[34] = (0xf6 ^ 0xc5) << " ".length() ^ (0xb6 ^ 0xc3);
        constantTable[35] = 0x5d ^ 0x2a ^ (0x48 ^ 0x5b) << " ".length();
        constantTable[36] = (0x90 ^ 0x95) << (" ".length() << " ".length());
        constantTable[37] = 0x4b ^ 0x5e;
        constantTable[38] = ((0x5e ^ 0x41) << (" ".length() << " ".length()) ^ (0x64 ^ 0x3f)) << " ".length();
        constantTable[39] = ((0x61 ^ 0x66) << (" ".length() << (" ".length() << " ".length())) ^ (0xca ^ 0xb1))
                << " ".length();
        constantTable[40] = 0x21 ^ 0x36;
        constantTable[41] = (0xa ^ 0x31) << " ".length() ^ (0xfc ^ 0xbd);
        constantTable[42] = "   ".length() << "   ".length();
        constantTable[43] = 0x34 ^ 0x2d;
        constantTable[44] = 0x1a ^ 0x69;
        constantTable[45] = ((0x22 ^ 0x2b) << (" ".length() << " ".length()) ^ (0x45 ^ 0x6c)) << " ".length();
        constantTable[46] = 8 ^ 0x13;
        constantTable[47] = (" ".length() << "   ".length() ^ (0xc9 ^ 0xc6)) << (" ".length() << " ".length());
        constantTable[48] = 0x51 ^ 0x4c;
        constantTable[49] = ((0x3c ^ 0x39) << (" ".length() << " ".length()) ^ " ".length())
                << (" ".length() << " ".length());
        constantTable[50] = (0x5a ^ 0x55) << " ".length();
        constantTable[51] = 0xee ^ 0xb9 ^ (0x59 ^ 0x50) << "   ".length();
        constantTable[52] = (3 ^ 0x10) << (" ".length() << " ".length());
        // The shift count is itself an XOR-and-shift expression evaluated before the outer shift,
        // and Java uses only the low five bits of an int shift count.
        constantTable[53] = " ".length() << (0xe7 ^ 0xbc ^ (0xbd ^ 0x92) << " ".length());
        constantTable[54] = (0xe2 ^ 0xc3) << " ".length() ^ (0x7c ^ 0x1f);
        constantTable[55] = ((0x6a ^ 0x79) << "   ".length() ^ 94 + 101 - 41 + 7) << " ".length();
        constantTable[56] = (0x9b ^ 0xba ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constantTable[57] = (0x9d ^ 0xbe) << (" ".length() << " ".length()) ^ 30 + 85 - -24 + 36;
        constantTable[58] = 0xd9 ^ 0xbe;
        constantTable[59] = (0x54 ^ 0x47 ^ (0x49 ^ 0x44) << " ".length()) << (" ".length() << " ".length());
        constantTable[60] = 73 + 51 - 16 + 73 ^ (0x38 ^ 0x31) << (" ".length() << (" ".length() << " ".length()));
        constantTable[61] = (0x6b ^ 0x78) << " ".length();
        constantTable[62] = (0xae ^ 0xa1) << (" ".length() << " ".length()) ^ (0x3a ^ 0x21);
        constantTable[63] = (0x86 ^ 0x9f) << " ".length() ^ (0xd1 ^ 0xb0);
        constantTable[64] = ((0x8b ^ 0x92) << (" ".length() << " ".length()) ^ (0xcc ^ 0xad)) << "   ".length();
        constantTable[65] = 119 + 118 - 182 + 98 ^ (0xa8 ^ 0xa3) << (" ".length() << (" ".length() << " ".length()));
        constantTable[66] = 0x8b ^ 0xb2;
        constantTable[67] = (9 ^ 0x1c) << " ".length();
        constantTable[68] = 0x26 ^ 0xd;
        constantTable[69] = 0x1c ^ 0x6b;
        constantTable[70] = ((0xb7 ^ 0x94) << (" ".length() << " ".length()) ^ 69 + 56 - 118 + 128)
                << (" ".length() << " ".length());
        // The sum on the left is evaluated first and then XORed with the three-space length
        // shifted left by that same length shifted once.
        constantTable[71] = 68 + 198 - 234 + 205 ^ "   ".length() << ("   ".length() << " ".length());
        constantTable[72] = 0xa8 ^ 0x95;
        constantTable[73] = ((0x2b ^ 0x2c) << " ".length() ^ (0x20 ^ 0x39)) << " ".length();
        constantTable[74] = (0x47 ^ 0x48) << "   ".length() ^ (0x6a ^ 0x3d);
        constantTable[75] = (1 ^ 6) << "   ".length();
        constantTable[76] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x62 ^ 0x67);
        constantTable[77] = (0x8a ^ 0x9f) << " ".length() ^ (0x61 ^ 0x7a);
        constantTable[78] = ((0x86 ^ 0x9b) << " ".length() ^ (0x88 ^ 0xbd)) << "   ".length();
        constantTable[79] = (0x5c ^ 0x57) << (" ".length() << " ".length()) ^ (0xea ^ 0x89);
        constantTable[80] = 0x16 ^ 0x6f;
        constantTable[81] = (0x70 ^ 0x1f ^ (0x80 ^ 0xbf) << " ".length()) << (" ".length() << " ".length());
        constantTable[82] = 6 ^ 0x47;
        constantTable[83] = 0x65 ^ 0x28;
        constantTable[84] = 0x7d ^ 0x4e;
        constantTable[85] = (0xe ^ 0xb) << (" ".length() << (" ".length() << " ".length()));
        constantTable[86] = (0x2d ^ 0x18) << " ".length();
        constantTable[87] = (0xa6 ^ 0xab) << "   ".length();
        constantTable[88] = 0x71 ^ 0x28;
        constantTable[89] = 0x69 ^ 4;
        constantTable[90] = (0x2b ^ 0xe) << " ".length();
        constantTable[91] = (0x8b ^ 0xbc) << " ".length();
        constantTable[92] = ((0x38 ^ 0x15) << " ".length() ^ (0x7d ^ 0x20))
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[93] = 0x34 ^ 0x71;
        constantTable[94] = (0x9c ^ 0x95) << "   ".length();
        constantTable[95] = ((0x57 ^ 0xa) << " ".length() ^ 74 + 105 - 138 + 88) << " ".length();
        constantTable[96] = 0x41 ^ 0x14;
        constantTable[97] = (0x23 ^ 0x66 ^ (0x14 ^ 0x31) << " ".length()) << (" ".length() << " ".length());
    }

    /**
     * These are plain comparison helpers used in place of the operators throughout the class; each
     * one returns the direct result of its single comparison.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    /**
     * Compares references, not contents, so two equal strings that are different objects count as
     * not the same.
     */
    private static boolean isNotSame(final Object o, final Object o2) {
        return o != o2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * In decodePart this receives a 1-or-0 value built from a boolean and turns it back into a
     * test.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Three-way comparison of longs that returns -1, 0 or 1 without subtracting, so a large
     * difference cannot overflow the int result; for example, compareLong(99, 100) is -1 and
     * compareLong(100, 100) is 0.
     */
    private static int compareLong(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Drops every static reference held by this class, including constantTable, and zeroes
     * lastScrollTime. Until cinitclone runs again, getInstance, show, draw, reset and building an
     * instance all read the null table and fail with NullPointerException.
     * GameScreen.backgroundImage is left as it is.
     */
    public static void clears() { instance = null; logoImage=null; frameImage=null; script=null; lastScrollTime=0L; constantTable=null; }

    /**
     * Throws any Throwable unchanged: the unchecked cast to the type parameter lets a checked
     * exception pass without a throws clause. The RuntimeException return type only allows callers
     * to write throw rethrow$(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
