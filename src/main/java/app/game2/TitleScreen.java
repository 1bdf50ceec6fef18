/*
 * Runs a title screen through one shared instance: getInstance loads three images from byte lists
 * stored as text in a resource, enter lays out a centred panel and picks the stage and Codes.code,
 * and each onActivate call types one more character of a script and scrolls the title image down.
 * The first time the image reaches its stop row while startTime is 0, onActivate records the time,
 * loads entries, resets record storage and calls rankScreen.enter. render draws the scene, the
 * scrolled image, a panel with a rounded box sized to a measured string, and the text typed so
 * far. Many members read the static constants table, which the static initializer fills through
 * cinitclone; clears sets it to null, so cinitclone must run again before those members are used.
 */
package app.game2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public class TitleScreen extends Screen2 {

    /**
     * Created lazily by getInstance and set back to null by clears, so the next getInstance after
     * clears builds a fresh screen.
     */
    private static TitleScreen instance;

    /** 标题图 */
    public static Image titleImage;

    /** 副标题图 */
    public static Image subtitleImage;

    /**
     * Set only when null in enter and kept after that, so later enters reuse the same text;
     * cinitclone and clears set it back to null.
     */
    private static String script;

    /**
     * Vertical position of the title image; onActivate grows it by constants[4] per call and
     * clamps it at logoY - constants[97].
     */
    private int scrollOffset;
    /**
     * Panel size and position, worked out in enter from the screen size; render and onActivate
     * read them, so enter must run before either.
     */
    private int logoWidth;
    private int logoHeight;
    private int logoX;
    private int logoY;

    /**
     * The prefix of script shown so far; enter does not reset it, so re-entering the same instance
     * continues the typing instead of restarting it.
     */
    private String typedText = "";
    /**
     * Index of the next script character to append. This initializer reads constants, so the table
     * must be filled before any instance is built.
     */
    private int charIndex = constants[0];
    /**
     * Starts at 0, so the first onActivate call always passes the 100 ms gap and appends the first
     * character at once.
     */
    private long lastCharTime = 0;

    /** 标题切换完成时间 */
    public static long startTime;

    static {
        // The static block runs once on class load. cinitclone must come here because getInstance
        // and the field initializers read the table it fills.
        Static.regClass(141);
        cinitclone();
    }

    /**
     * Public so callers can rebuild the constants table and clear script and startTime again after
     * clears.
     */
    public static void cinitclone() {
        initConstants();
        script = null;
        startTime = 0;
    }

    /**
     * Each call reloads all three images, even when the instance already exists. All three read
     * the same resource; the title and menu background use part constants[0] and the subtitle uses
     * part constants[2]. An image that cannot be decoded is stored as null.
     */
    public static TitleScreen getInstance() {
        titleImage = loadImage(decodeByteParts(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(constantBytes(1, 0, 3, 0, 6, 0, 9, 0, 12, 0, 15, 0, 18, 0, 12, 0, 23)), StringDecryptor.fromBytePairs(constantBytes(24, 0, 25, 0, 26, 0, 27, 0, 28, 0, 29, 0, 26, 0, 9, 0, 30, 0, 32, 0, 35, 0, 38, 0, 41, 0, 44, 0, 38, 0, 49, 0, 52, 0, 55, 0, 58, 0, 29, 0, 63, 0, 66, 0, 69, 0, 72, 0, 72))), constants[0]));
        subtitleImage = loadImage(decodeByteParts(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(constantBytes(1, 0, 3, 0, 6, 0, 9, 0, 12, 0, 15, 0, 18, 0, 12, 0, 23)), StringDecryptor.fromBytePairs(constantBytes(24, 0, 25, 0, 26, 0, 27, 0, 28, 0, 29, 0, 26, 0, 9, 0, 30, 0, 32, 0, 35, 0, 38, 0, 41, 0, 44, 0, 38, 0, 49, 0, 52, 0, 55, 0, 58, 0, 29, 0, 63, 0, 66, 0, 69, 0, 72, 0, 72))), constants[2]));
        MenuScreen.backgroundImage = loadImage(decodeByteParts(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(constantBytes(1, 0, 3, 0, 6, 0, 9, 0, 12, 0, 15, 0, 18, 0, 12, 0, 23)), StringDecryptor.fromBytePairs(constantBytes(24, 0, 25, 0, 26, 0, 27, 0, 28, 0, 29, 0, 26, 0, 9, 0, 30, 0, 32, 0, 35, 0, 38, 0, 41, 0, 44, 0, 38, 0, 49, 0, 52, 0, 55, 0, 58, 0, 29, 0, 63, 0, 66, 0, 69, 0, 72, 0, 72))), constants[0]));
        if (instance == null) {
            instance = new TitleScreen();
        }
        return instance;
    }

    /**
     * Reads the resource as text, splits it on one separator and keeps the part at index, then
     * splits that part into items and turns each item into one byte. An index past the last part
     * throws ArrayIndexOutOfBoundsException. String.split takes the separators as regular
     * expressions and drops trailing empty items, which shortens the result.
     */
    private static byte[] decodeByteParts(String name, int index) {
        String text = AppMain.readResourceText(name);
        text = text.split(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(constantBytes(1, 0, 15, 0, 75, 0, 76, 0, 66, 0, 77, 0, 23, 0, 9, 0, 18)), StringDecryptor.fromBytePairs(constantBytes(42, 0, 78, 0, 74, 0, 79, 0, 80, 0, 77, 0, 81, 0, 30, 0, 77, 0, 82, 0, 83, 0, 83, 0, 72))))[index];
        String[] items = text.split(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(constantBytes(1, 0, 15, 0, 24, 0, 84, 0, 76, 0, 24, 0, 12, 0, 23, 0, 3)), StringDecryptor.fromBytePairs(constantBytes(42, 0, 84, 0, 32, 0, 55, 0, 85, 0, 49, 0, 84, 0, 63, 0, 86, 0, 76, 0, 87, 0, 58, 0, 72))));
        // The array has one slot per item, and every slot starts at 0. For example, items "12",
        // "", "-3" and "x" give {12, 0, -3, 0}.
        byte[] resultData = new byte[items.length];
        for (int i = constants[0]; !isAtLeast(i, items.length); i++) {
            // An empty item selects constants[2], which is 1, so isZero fails, the loop continues,
            // and that byte stays 0.
            if (!isZero(items[i].equals("") ? constants[2] : constants[0])) {
                continue;
            }
            try {
                // Byte.parseByte accepts only -128 to 127; "200" or any non-number throws, and the
                // catch leaves that byte at 0.
                resultData[i] = Byte.parseByte(items[i]);
            } catch (Exception e) {
                // 无法解析的项保持为 0
            }
        }
        return resultData;
    }

    private static byte[] readFile(String path) {
        File file = new File(path);
        try (FileInputStream fis = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            fis.read(data);
            return data;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 图片数据转图片对象.
     * @param data 图片数据
     * @return 图片对象
     */
    private static Image loadImage(byte[] data) {
        // Any failure to decode the bytes is swallowed and returns null, so callers must allow for
        // a null image, as render does for titleImage.
        ByteArrayInputStream stream = new ByteArrayInputStream(data);
        try {
            return Image.createImage(stream);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public final void enter() {
        // The stage is chosen before Codes.code is replaced below, so unless stage equals
        // constants[4], it loads from the code picked on the previous enter.
        World.viewHeight = screenHeight;
        if (isEqual(stage, constants[4])) {
            loadStage(constants[0]);
        } else {
            loadStage(Codes.code);
        }
        super.enter();
        if (isNotNull(World.overlay)) {
            World.overlay = null;
        }
        // 按当前时间取一个编号，取到 5 或 6 时改为 4
        if (!isNotEqual(Codes.code = (byte) (System.currentTimeMillis() % 9L), constants[8]) || isEqual(Codes.code, constants[10])) {
            Codes.code = (byte) constants[7];
        }
        // constants[2] is 1, so this always passes true.
        World.setActive(constants[2] != 0);
        // Starts the tick counter at the same value that onActivate wraps back to.
        World.ticks = constants[15];
        // 初始化
        logoWidth = constants[78];
        logoHeight = constants[61];
        // constants[4] is 2 (" ".length() shifted left by one), so this centres the panel; with
        // screenWidth 240 and logoWidth 200 it gives 120 - 100 = 20.
        logoX = screenWidth / constants[4] - logoWidth / constants[4];
        // Centred the same way vertically, then moved down by constants[39].
        logoY = screenHeight / constants[4] - logoHeight / constants[4] + constants[39];
        // Restarts the scroll on every enter; typing progress is not restarted.
        scrollOffset = constants[0];
        if (isNull(script)) {
            script = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(constantBytes(1, 0, 75, 0, 15, 0, 6, 0, 76, 0, 12, 0, 23, 0, 15, 0, 84)), StringDecryptor.fromBytePairs(constantBytes(24, 0, 24, 0, 25, 0, 26, 0, 85, 0, 88, 0, 44, 0, 68, 0, 89, 0, 18, 0, 29, 0, 38, 0, 75, 0, 90, 0, 3, 0, 91, 0, 38, 0, 92, 0, 52, 0, 55, 0, 75, 0, 23, 0, 69, 0, 72, 0, 72)));
        }
    }

    @Override
    public final void render(ScaledGraphics g) {
        // Clears the whole screen with colour constants[0] before the scene, so nothing from the
        // previous frame is left.
        g.setColor(constants[0]);
        g.fillRect(constants[0], constants[0], screenWidth, screenHeight);
        paintScene(g);
        // 绘制图标
        if (isNotNull(titleImage)) {
            // The image is drawn at x = cellWidth and y = scrollOffset with anchor constants[5],
            // so it slides down as onActivate grows scrollOffset.
            g.drawImage(titleImage, cellWidth, scrollOffset, constants[5]);
        }
        Renderer2.drawPanelFrame(logoX, logoY, logoWidth, logoHeight, g);
        // Uses the value held in Renderer2.lineWidth as the fill colour.
        g.setColor(Renderer2.lineWidth);
        int fillCenter = cellWidth;
        BitmapFont fillFont = BitmapFont.slotO;
        int fillTextWidth = fillFont.measureWidth(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(constantBytes(1, 0, 23, 0, 41, 0, 75, 0, 77, 0, 84, 0, 12, 0, 75, 0, 6)), StringDecryptor.fromBytePairs(constantBytes(24, 0, 91, 0, 6, 0, 93, 0, 26, 0, 85, 0, 55, 0, 87, 0, 94, 0, 23, 0, 95, 0, 93, 0, 29, 0, 68, 0, 6, 0, 35, 0, 83, 0, 89, 0, 3, 0, 80, 0, 29, 0, 96, 0, 58, 0, 72, 0, 72))));
        // The box starts constants[39] to the left of where the measured string would begin if
        // centred on cellWidth, and it is constants[64] wider than the string.
        int x1 = fillCenter - fillTextWidth / constants[4] - constants[39];
        int y1 = logoY + constants[11];
        BitmapFont fillWidthFont = BitmapFont.slotO;
        int w1 = fillWidthFont.measureWidth(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(constantBytes(1, 0, 23, 0, 41, 0, 75, 0, 77, 0, 84, 0, 12, 0, 75, 0, 6)), StringDecryptor.fromBytePairs(constantBytes(24, 0, 91, 0, 6, 0, 93, 0, 26, 0, 85, 0, 55, 0, 87, 0, 94, 0, 23, 0, 95, 0, 93, 0, 29, 0, 68, 0, 6, 0, 35, 0, 83, 0, 89, 0, 3, 0, 80, 0, 29, 0, 96, 0, 58, 0, 72, 0, 72)))) + constants[64];
        // The outline below is drawn with the same measurement and offsets, so the fill and the
        // border cover the same rectangle.
        g.fillRoundRect(x1, y1, w1, constants[42], constants[10], constants[10]);
        // 绘制边框
        g.setColor(Renderer2.highlightColor);
        int borderCenter = cellWidth;
        BitmapFont borderFont = BitmapFont.slotO;
        int borderTextWidth = borderFont.measureWidth(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(constantBytes(1, 0, 23, 0, 41, 0, 75, 0, 77, 0, 84, 0, 12, 0, 75, 0, 6)), StringDecryptor.fromBytePairs(constantBytes(24, 0, 91, 0, 6, 0, 93, 0, 26, 0, 85, 0, 55, 0, 87, 0, 94, 0, 23, 0, 95, 0, 93, 0, 29, 0, 68, 0, 6, 0, 35, 0, 83, 0, 89, 0, 3, 0, 80, 0, 29, 0, 96, 0, 58, 0, 72, 0, 72))));
        int x = borderCenter - borderTextWidth / constants[4] - constants[39];
        int y = logoY + constants[11];
        BitmapFont borderWidthFont = BitmapFont.slotO;
        int w = borderWidthFont.measureWidth(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(constantBytes(1, 0, 23, 0, 41, 0, 75, 0, 77, 0, 84, 0, 12, 0, 75, 0, 6)), StringDecryptor.fromBytePairs(constantBytes(24, 0, 91, 0, 6, 0, 93, 0, 26, 0, 85, 0, 55, 0, 87, 0, 94, 0, 23, 0, 95, 0, 93, 0, 29, 0, 68, 0, 6, 0, 35, 0, 83, 0, 89, 0, 3, 0, 80, 0, 29, 0, 96, 0, 58, 0, 72, 0, 72)))) + constants[64];
        g.drawRoundRect(x, y, w, constants[42], constants[10], constants[10]);
        // Only the typed prefix is drawn, with anchor constants[4], constants[19] below the panel
        // top.
        BitmapFont.slotO.drawString(g, typedText, cellWidth, logoY + constants[19], constants[4]);
        // Drawn after the title parts, so whatever super.render draws lies on top of them.
        super.render(g);
        // The slots are drawn only while no dialog is open.
        if (isNull(activeDialog)) {
            Renderer2.drawSlots(g, slotOne, slotTwo, slotThree);
        }
    }

    @Override
    public final void onActivate() {
        // compareLong returns 0 or 1 once 100 ms or more have passed since the last character:
        // with lastCharTime 1000, a time of 1099 gives -1 and skips the step, and 1100 gives 0 and
        // appends. script must not be null, so enter has to run first.
        if (isLessThan(charIndex, script.length()) && isNonNegative(compareLong(System.currentTimeMillis() - lastCharTime, 100))) {
            typedText = typedText + script.charAt(charIndex);
            charIndex += constants[2];
            lastCharTime = System.currentTimeMillis();
        }
        // The increment happens inside the test, so the new offset is compared. Once it reaches
        // logoY - constants[97] it is clamped there and stays put on later calls.
        if (isAtLeast(scrollOffset += constants[4], logoY - constants[97])) {
            scrollOffset = logoY - constants[97];
            // startTime works as a one-time flag: it is set just below and is cleared only by
            // cinitclone or clears, so the steps after it run once per clear.
            if (isZero(compareLong(startTime, 0))) {
                startTime = System.currentTimeMillis();
                activeDialog = null;
                AppMain.loadEntries();
                RecordStorage.resetAll();
                initDisplay();
                rankScreen.enter();
            }
        }

        // Advances by 1 per call and wraps back to constants[15] once past three screen widths
        // beyond that start; with screenWidth 240 the limit is 720 + constants[15].
        World.ticks += constants[2];
        if (isGreaterThan(World.ticks, screenWidth * constants[5] + constants[15])) {
            World.ticks = constants[15];
        }
        // The base class step runs after this screen has updated its own state.
        super.onActivate();
    }

    // 按常量表下标依次取值组成字节数组，长度同样取自常量表
    private static byte[] constantBytes(int lengthIndex, int... valueIndices) {
        // The length comes from the table, not from the number of indices. Slots with no index
        // stay 0, and more indices than the length would throw. The cast to byte keeps only the
        // low 8 bits of each value.
        byte[] bytes = new byte[constants[lengthIndex]];
        for (int i = 0; i < valueIndices.length; i++) {
            bytes[i] = (byte) constants[valueIndices[i]];
        }
        return bytes;
    }

    /**
     * Shared lookup table read by almost every method. It is null until initConstants runs and
     * null again after clears.
     */
    private static int[] constants;

    /**
     * Fills all 98 entries from fixed integer expressions. " ".length() is 1 and "   ".length() is
     * 3. In Java, + and - bind tighter than <<, which binds tighter than & and ^, so a ^ b << 1
     * means a ^ (b << 1). Changing an entry changes every layout, timing or resource lookup that
     * reads it.
     */
    private static void initConstants() {
        constants = new int[98];
        constants[0] = (0x87 ^ 0xc2 ^ (0x58 ^ 0x7d) << " ".length()) << " ".length()
                & (((0x63 ^ 0x72) << " ".length() ^ (5 ^ 0x28)) << " ".length() ^ -" ".length());
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = (0x2d ^ 0x20) << (" ".length() << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = 0xe4 ^ 0x85;
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x33 ^ 0x36;
        constants[9] = (0xb0 ^ 0x83) << " ".length();
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0xb6 ^ 0xb1;
        constants[12] = (0x3b ^ 0x22) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x4b ^ 0x36 ^ (0x7d ^ 0x60) << (" ".length() << " ".length());
        constants[15] = (0x96 ^ 0x8f) << (" ".length() << " ".length());
        constants[16] = (0x41 ^ 0x44) << " ".length();
        constants[17] = 0xc8 ^ 0xc3;
        constants[18] = (0x72 ^ 3 ^ (0x62 ^ 0x57) << " ".length()) << " ".length();
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 0x23 ^ 0x54 ^ (0xfe ^ 0xc3) << " ".length();
        constants[21] = ((0xed ^ 0x8c) << " ".length() ^ 14 + 38 - -29 + 116) << " ".length();
        constants[22] = 0xa8 ^ 0xa7;
        constants[23] = 0x6c ^ 0x6b ^ (0x5f ^ 0x46) << (" ".length() << " ".length());
        constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[25] = 0xf6 ^ 0x8b ^ (0xe ^ 5) << " ".length();
        constants[26] = 0xe6 ^ 0xab ^ (0x6b ^ 0x7a) << " ".length();
        constants[27] = (0x9b ^ 0x84) << "   ".length() ^ 138 + 8 - 22 + 17;
        constants[28] = (0x8d ^ 0xa6 ^ " ".length() << " ".length()) << " ".length();
        constants[29] = 0x12 ^ 0x51;
        constants[30] = (36 + 4 - 2 + 147 ^ (0x6d ^ 0x44) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[31] = 39 + 123 - 1 + 10 ^ (0xe2 ^ 0xbf) << " ".length();
        constants[32] = (117 + 7 - 36 + 69 ^ (0x64 ^ 0x27) << " ".length()) << (" ".length() << " ".length());
        constants[33] = ((0xba ^ 0xa3) << " ".length() ^ (0x59 ^ 0x62)) << " ".length();
        constants[34] = (0xf6 ^ 0xc5) << " ".length() ^ (0xb6 ^ 0xc3);
        constants[35] = 0x5d ^ 0x2a ^ (0x48 ^ 0x5b) << " ".length();
        constants[36] = (0x90 ^ 0x95) << (" ".length() << " ".length());
        constants[37] = 0x4b ^ 0x5e;
        constants[38] = ((0x5e ^ 0x41) << (" ".length() << " ".length()) ^ (0x64 ^ 0x3f)) << " ".length();
        constants[39] = ((0x61 ^ 0x66) << (" ".length() << (" ".length() << " ".length())) ^ (0xca ^ 0xb1))
                << " ".length();
        constants[40] = 0x21 ^ 0x36;
        constants[41] = (0xa ^ 0x31) << " ".length() ^ (0xfc ^ 0xbd);
        constants[42] = "   ".length() << "   ".length();
        constants[43] = 0x34 ^ 0x2d;
        constants[44] = 0x1a ^ 0x69;
        constants[45] = ((0x22 ^ 0x2b) << (" ".length() << " ".length()) ^ (0x45 ^ 0x6c)) << " ".length();
        constants[46] = 8 ^ 0x13;
        constants[47] = (" ".length() << "   ".length() ^ (0xc9 ^ 0xc6)) << (" ".length() << " ".length());
        constants[48] = 0x51 ^ 0x4c;
        constants[49] = ((0x3c ^ 0x39) << (" ".length() << " ".length()) ^ " ".length())
                << (" ".length() << " ".length());
        constants[50] = (0x5a ^ 0x55) << " ".length();
        constants[51] = 0xee ^ 0xb9 ^ (0x59 ^ 0x50) << "   ".length();
        constants[52] = (3 ^ 0x10) << (" ".length() << " ".length());
        constants[53] = " ".length() << (0xe7 ^ 0xbc ^ (0xbd ^ 0x92) << " ".length());
        constants[54] = (0xe2 ^ 0xc3) << " ".length() ^ (0x7c ^ 0x1f);
        constants[55] = ((0x6a ^ 0x79) << "   ".length() ^ 94 + 101 - 41 + 7) << " ".length();
        constants[56] = (0x9b ^ 0xba ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[57] = (0x9d ^ 0xbe) << (" ".length() << " ".length()) ^ 30 + 85 - -24 + 36;
        constants[58] = 0xd9 ^ 0xbe;
        constants[59] = (0x54 ^ 0x47 ^ (0x49 ^ 0x44) << " ".length()) << (" ".length() << " ".length());
        constants[60] = 73 + 51 - 16 + 73 ^ (0x38 ^ 0x31) << (" ".length() << (" ".length() << " ".length()));
        constants[61] = (0x6b ^ 0x78) << " ".length();
        constants[62] = (0xae ^ 0xa1) << (" ".length() << " ".length()) ^ (0x3a ^ 0x21);
        constants[63] = (0x86 ^ 0x9f) << " ".length() ^ (0xd1 ^ 0xb0);
        constants[64] = ((0x8b ^ 0x92) << (" ".length() << " ".length()) ^ (0xcc ^ 0xad)) << "   ".length();
        constants[65] = 119 + 118 - 182 + 98 ^ (0xa8 ^ 0xa3) << (" ".length() << (" ".length() << " ".length()));
        constants[66] = 0x8b ^ 0xb2;
        constants[67] = (9 ^ 0x1c) << " ".length();
        constants[68] = 0x26 ^ 0xd;
        constants[69] = 0x1c ^ 0x6b;
        constants[70] = ((0xb7 ^ 0x94) << (" ".length() << " ".length()) ^ 69 + 56 - 118 + 128)
                << (" ".length() << " ".length());
        constants[71] = 68 + 198 - 234 + 205 ^ "   ".length() << ("   ".length() << " ".length());
        constants[72] = 0xa8 ^ 0x95;
        constants[73] = ((0x2b ^ 0x2c) << " ".length() ^ (0x20 ^ 0x39)) << " ".length();
        constants[74] = (0x47 ^ 0x48) << "   ".length() ^ (0x6a ^ 0x3d);
        constants[75] = (1 ^ 6) << "   ".length();
        constants[76] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x62 ^ 0x67);
        constants[77] = (0x8a ^ 0x9f) << " ".length() ^ (0x61 ^ 0x7a);
        constants[78] = ((0x86 ^ 0x9b) << " ".length() ^ (0x88 ^ 0xbd)) << "   ".length();
        constants[79] = (0x5c ^ 0x57) << (" ".length() << " ".length()) ^ (0xea ^ 0x89);
        constants[80] = 0x16 ^ 0x6f;
        constants[81] = (0x70 ^ 0x1f ^ (0x80 ^ 0xbf) << " ".length()) << (" ".length() << " ".length());
        constants[82] = 6 ^ 0x47;
        constants[83] = 0x65 ^ 0x28;
        constants[84] = 0x7d ^ 0x4e;
        constants[85] = (0xe ^ 0xb) << (" ".length() << (" ".length() << " ".length()));
        constants[86] = (0x2d ^ 0x18) << " ".length();
        constants[87] = (0xa6 ^ 0xab) << "   ".length();
        constants[88] = 0x71 ^ 0x28;
        constants[89] = 0x69 ^ 4;
        constants[90] = (0x2b ^ 0xe) << " ".length();
        constants[91] = (0x8b ^ 0xbc) << " ".length();
        constants[92] = ((0x38 ^ 0x15) << " ".length() ^ (0x7d ^ 0x20))
                << (" ".length() << (" ".length() << " ".length()));
        constants[93] = 0x34 ^ 0x71;
        constants[94] = (0x9c ^ 0x95) << "   ".length();
        constants[95] = ((0x57 ^ 0xa) << " ".length() ^ 74 + 105 - 138 + 88) << " ".length();
        constants[96] = 0x41 ^ 0x14;
        constants[97] = (0x23 ^ 0x66 ^ (0x14 ^ 0x31) << " ".length()) << (" ".length() << " ".length());
    }

    private static boolean isEqual(int a, int b) {
        return a == b;

    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;

    }

    private static boolean isLessThan(int a, int b) {
        return a < b;

    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;

    }

    private static boolean isNotNull(Object a) {
        return a != null;

    }

    private static boolean isNull(Object a) {
        return a == null;

    }

    private static boolean isZero(int a) {
        return a == 0;

    }

    private static boolean isNonNegative(int a) {
        return a >= 0;

    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;

    }

    /**
     * Works like Long.compare but returns exactly -1, 0 or 1; for example, compareLong(99, 100) is
     * -1, which lets the callers test long timings with isZero and isNonNegative.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);

    }

    /**
     * Drops all static references so the images and text can be garbage-collected. After this,
     * getInstance and new instances fail until cinitclone has filled constants again.
     */
    public static void clears() {
        instance = null;
        titleImage = null;
        subtitleImage = null;
        script = null;
        startTime = 0L;
        constants = null;
    }

}
