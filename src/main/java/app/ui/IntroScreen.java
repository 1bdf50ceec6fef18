/*
 * Runs the game's intro screen. getInstance builds the logo, banner and game background images
 * from numeric parts of a text resource, then returns one shared screen object. show lays out a
 * centred box, loads a level, picks the variant for the next run and prepares the message once.
 * Each update adds at most one message character and moves the logo down until it stops above the
 * box, where a one-time game setup runs. All static state (images, message, start time and the
 * constants table) is shared by every instance; clears releases it and initStatics rebuilds part
 * of it.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/*
 * Intro screen: the logo slides down while a message is typed into a framed box,
 * one character every 100 ms. When the logo reaches its stop position the game
 * is initialised once.
 */
public class IntroScreen extends MenuScreen2 {
    /**
     * Single cached screen: getInstance creates it only while this is null, and clears sets it
     * back to null.
     */
    private static IntroScreen instance;
    /**
     * Stays null when the image bytes cannot be turned into an Image, because toImage returns null
     * on any failure; render skips drawing it in that case.
     */
    public static Image logo;
    /**
     * Built from a different part index of the same resource as the logo; this class stores it but
     * never draws it.
     */
    public static Image banner;
    /**
     * Message text, built on the first show and then reused by later shows until initStatics or
     * clears sets it null again; update reads its length, so show must run before the first
     * update.
     */
    private static String text;
    /**
     * Vertical position of the logo: show resets it, update raises it by a fixed step each frame,
     * and update clamps it at the stop position.
     */
    private int scrollOffset;
    /**
     * Box geometry is set only in show; render draws the frame and text with it, and update
     * derives the logo's stop position from boxY.
     */
    private int boxWidth;
    private int boxHeight;
    private int boxX;
    private int boxY;
    /**
     * Prefix of text shown so far; show does not reset it or charIndex, so a reused instance keeps
     * the characters already typed.
     */
    private String typed = "";
    private int charIndex = 0;
    /**
     * Starting at 0 makes the first elapsed-time check pass at once, so the first character
     * appears on the first update.
     */
    private long lastCharTime = 0L;
    /**
     * Zero means the one-time setup in update has not run yet; being static, it keeps that setup
     * from repeating for new instances until initStatics or clears resets it.
     */
    public static long startTime;
    // Lookup table of small integers used for the encoded strings and layout values
    private static int[] constants;

    static {
        Static.regClass(141);
        // The table must be filled before any other code here reads constants, so it is built
        // while the class loads.
        initStatics();
    }

    /**
     * Rebuilds the constants table and clears the cached message and start time. It is needed
     * after clears, which sets the table to null. It leaves instance and the images untouched.
     */
    public static void initStatics() {
        initConstants();
        text = null;
        startTime = 0L;
    }

    /**
     * Rebuilds all three images on every call, even when the screen object already exists, so a
     * screen returned earlier draws the newly loaded static logo.
     */
    public static IntroScreen getInstance() {
        byte[] logoKeyBytes = new byte[]{(byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[23]};
        // Each resource name is produced by StringDecoder.decrypt, which takes a key string and a
        // second string, both built from byte arrays made of table entries.
        String logoKey = StringDecoder.fromBytes(logoKeyBytes);
        byte[] logoPathBytes = new byte[]{(byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[69], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[72]};
        // The logo uses part index constants[0]. The three path arrays in this method are
        // identical, so all images come from one resource; the banner differs only by its part
        // index constants[2].
        logo = toImage(loadPart(StringDecoder.decrypt(logoKey, StringDecoder.fromBytes(logoPathBytes)), constants[0]));
        byte[] bannerKeyBytes = new byte[]{(byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[23]};
        String bannerKey = StringDecoder.fromBytes(bannerKeyBytes);
        byte[] bannerPathBytes = new byte[]{(byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[69], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[72]};
        banner = toImage(loadPart(StringDecoder.decrypt(bannerKey, StringDecoder.fromBytes(bannerPathBytes)), constants[2]));
        byte[] backgroundKeyBytes = new byte[]{(byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[23]};
        String backgroundKey = StringDecoder.fromBytes(backgroundKeyBytes);
        byte[] backgroundPathBytes = new byte[]{(byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[69], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[72]};
        // The background uses the same path and the same part index as the logo, so it is a second
        // Image made from the same bytes; storing it in GameScreen2's static field is a side
        // effect of calling getInstance.
        GameScreen2.backgroundImage = toImage(loadPart(StringDecoder.decrypt(backgroundKey, StringDecoder.fromBytes(backgroundPathBytes)), constants[0]));
        // Lazy creation happens after the images are stored, so the constructor, and the
        // MenuScreen2 setup it runs, can already see them.
        if (instance == null) {
            instance = new IntroScreen();
        }
        return instance;
    }

    /**
     * Reads the named resource as text, splits it into parts on one separator, takes the part at
     * index, splits that part into fields on a second separator and parses each field as a signed
     * byte. String.split treats both separators as regular expressions and drops trailing empty
     * strings. An index past the last part throws ArrayIndexOutOfBoundsException.
     */
    private static byte[] loadPart(String filename, int index) {
        String content = DataLoader.loadResource(filename);
        byte[] partKeyBytes = new byte[]{(byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[18]};
        String partKey = StringDecoder.fromBytes(partKeyBytes);
        byte[] partSeparatorBytes = new byte[]{(byte) constants[0], (byte) constants[78], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[72]};
        String part = content.split(StringDecoder.decrypt(partKey, StringDecoder.fromBytes(partSeparatorBytes)))[index];
        byte[] valueKeyBytes = new byte[]{(byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[3]};
        String valueKey = StringDecoder.fromBytes(valueKeyBytes);
        byte[] valueSeparatorBytes = new byte[]{(byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[72]};
        String[] values = part.split(StringDecoder.decrypt(valueKey, StringDecoder.fromBytes(valueSeparatorBytes)));
        // One slot per field, so the array length always equals the field count, including any
        // fields that fail to parse.
        byte[] result = new byte[values.length];

        for (int i = 0; i < values.length; i++) {
            // Empty fields are skipped and keep the 0 that a new byte array starts with; for
            // example, fields 12, empty and -3 give {12, 0, -3}.
            if (values[i].equals("")) {
                continue;
            }

            try {
                // Byte.parseByte accepts only -128 to 127 with no surrounding spaces; a field such
                // as 200 or " 5" throws, the exception is caught and the slot stays 0.
                result[i] = Byte.parseByte(values[i]);
            } catch (Exception e) {
            }
        }

        return result;
    }

    private static byte[] readFile(String path) {
        File file = new File(path);

        try (FileInputStream fis = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            fis.read(data);
            return data;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Wraps the bytes in a stream and lets the MIDP Image.createImage decode them; any exception
     * from decoding yields null rather than propagating, which render's null check on logo relies
     * on.
     */
    private static Image toImage(byte[] data) {
        ByteArrayInputStream bais = new ByteArrayInputStream(data);

        try {
            return Image.createImage(bais);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void show() {
        // The scene uses the full canvas height while the intro is shown.
        GameState.sceneHeight = GameCanvas.screenHeight;
        // When layoutMode equals constants[4], a fixed level is loaded; otherwise the level is
        // Config.variant. That value was chosen by the previous show, or is its initial value,
        // because the new variant is only picked further down.
        if (GameCanvas.layoutMode == constants[4]) {
            GameCanvas.loadLevel(constants[0]);
        } else {
            GameCanvas.loadLevel(Config.variant);
        }

        super.show();
        // The null check lets a show with no cache pass, and it always leaves GameState.cache null
        // before the intro runs.
        if (GameState.cache != null) {
            GameState.cache = null;
        }

        // The clock modulo 9 gives 0 to 8. Because constants[8] is 5, constants[10] is 6 and
        // constants[7] is 4, the values 5 and 6 both become 4, leaving seven possible variants.
        Config.variant = (byte) (System.currentTimeMillis() % 9L);
        if (Config.variant == constants[8] || Config.variant == constants[10]) {
            Config.variant = (byte) constants[7];
        }

        // constants[2] is " ".length(), which is 1, so this always passes true.
        GameState.setPaused(constants[2] != 0);
        // Starts the counter at the same value that update wraps it back to.
        GameState.phase = constants[15];
        this.boxWidth = constants[78];
        this.boxHeight = constants[61];
        // Centres the box horizontally: constants[4] is 1 << 1, which is 2, so on a 240-pixel-wide
        // screen boxX is 120 minus half of boxWidth.
        this.boxX = GameCanvas.screenWidth / constants[4] - this.boxWidth / constants[4];
        // Centred vertically in the same way, then moved down by constants[39].
        this.boxY = GameCanvas.screenHeight / constants[4] - this.boxHeight / constants[4] + constants[39];
        this.scrollOffset = constants[0];
        // Built only once; later shows reuse the cached string.
        if (text == null) {
            byte[] textKeyBytes = new byte[]{(byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[84]};
            String textKey = StringDecoder.fromBytes(textKeyBytes);
            byte[] textBytes = new byte[]{(byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[90], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[92], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[69], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[72]};
            text = StringDecoder.decrypt(textKey, StringDecoder.fromBytes(textBytes));
        }
    }

    @Override
    public final void render(ScaledGraphics g) {
        // Clears the whole canvas before the background, so nothing from the previous frame stays
        // where the background does not paint.
        g.setColor(constants[0]);
        g.fillRect(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.paintBackground(g);
        if (logo != null) {
            // Drawn at halfWidth horizontally and at scrollOffset vertically, so the logo appears
            // to slide down as update raises scrollOffset.
            g.drawImage(logo, GameCanvas.halfWidth, this.scrollOffset, constants[5]);
        }

        // The frame is drawn first, so the plate and the text below are painted on top of it.
        FrameDrawer.drawFrame(this.boxX, this.boxY, this.boxWidth, this.boxHeight, g);
        g.setColor(FrameDrawer.titleGap);
        int fillCenterX = GameCanvas.halfWidth;
        BitmapFont fillFont = BitmapFont.slotO;
        byte[] fillLabelKeyBytes = new byte[]{(byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[6]};
        String fillLabelKey = StringDecoder.fromBytes(fillLabelKeyBytes);
        byte[] fillLabelBytes = new byte[]{(byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[94], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[72]};
        // The label string is only measured, never drawn. The plate is centred on halfWidth by
        // subtracting half the label's width, then shifted left by constants[39].
        int fillX = fillCenterX - fillFont.getTextWidth(StringDecoder.decrypt(fillLabelKey, StringDecoder.fromBytes(fillLabelBytes))) / constants[4] - constants[39];
        int fillY = this.boxY + constants[11];
        BitmapFont fillWidthFont = BitmapFont.slotO;
        byte[] fillWidthKeyBytes = new byte[]{(byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[6]};
        String fillWidthKey = StringDecoder.fromBytes(fillWidthKeyBytes);
        byte[] fillWidthBytes = new byte[]{(byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[94], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[72]};
        // The filled plate is as wide as the measured label plus constants[64], with height
        // constants[42] and corner arcs constants[10], painted in titleGap colour.
        g.fillRoundRect(fillX, fillY, fillWidthFont.getTextWidth(StringDecoder.decrypt(fillWidthKey, StringDecoder.fromBytes(fillWidthBytes))) + constants[64], constants[42], constants[10], constants[10]);
        g.setColor(FrameDrawer.highlightColor);
        int borderCenterX = GameCanvas.halfWidth;
        BitmapFont borderFont = BitmapFont.slotO;
        byte[] borderLabelKeyBytes = new byte[]{(byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[6]};
        String borderLabelKey = StringDecoder.fromBytes(borderLabelKeyBytes);
        byte[] borderLabelBytes = new byte[]{(byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[94], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[72]};
        // The outline repeats the fill's calculation with the same font and label, so it lands on
        // exactly the same rectangle.
        int borderX = borderCenterX - borderFont.getTextWidth(StringDecoder.decrypt(borderLabelKey, StringDecoder.fromBytes(borderLabelBytes))) / constants[4] - constants[39];
        int borderY = this.boxY + constants[11];
        BitmapFont borderWidthFont = BitmapFont.slotO;
        byte[] borderWidthKeyBytes = new byte[]{(byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[6]};
        String borderWidthKey = StringDecoder.fromBytes(borderWidthKeyBytes);
        byte[] borderWidthBytes = new byte[]{(byte) constants[0], (byte) constants[91], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[94], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[95], (byte) constants[0], (byte) constants[93], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[96], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[72]};
        // Drawn after the fill so the highlightColor border stays visible on top of it.
        g.drawRoundRect(borderX, borderY, borderWidthFont.getTextWidth(StringDecoder.decrypt(borderWidthKey, StringDecoder.fromBytes(borderWidthBytes))) + constants[64], constants[42], constants[10], constants[10]);
        // Draws only the characters typed so far, at halfWidth and constants[19] below the box
        // top, so the message grows one frame at a time.
        BitmapFont.slotO.drawText(g, this.typed, GameCanvas.halfWidth, this.boxY + constants[19], constants[4]);
        // The parent screen is drawn after the box, so its items appear above the intro graphics.
        super.render(g);
        // Soft keys are drawn only while no other screen is set as current; update sets
        // currentScreen to null once the logo stops.
        if (GameCanvas.currentScreen == null) {
            FrameDrawer.drawSoftKeys(g, this.upItem, this.centerItem, this.downItem);
        }
    }

    @Override
    public final void update() {
        // Both conditions must hold: characters remain and at least 100 ms have passed since the
        // last one. The result is never more than one character per update, even if updates are
        // further apart than 100 ms.
        if (this.charIndex < text.length() && System.currentTimeMillis() - this.lastCharTime >= 100L) {
            this.typed = this.typed + text.charAt(this.charIndex);
            this.charIndex++;
            // The time is taken after appending, so the next character waits a full 100 ms from
            // this update.
            this.lastCharTime = System.currentTimeMillis();
        }

        // The logo moves down by constants[4], which is 2 pixels, on every update, including after
        // it has stopped, when the clamp below pulls it back.
        this.scrollOffset += constants[4];
        // The stop position sits constants[97] pixels above the box top; clamping keeps a step of
        // 2 from overshooting it.
        if (this.scrollOffset >= this.boxY - constants[97]) {
            this.scrollOffset = this.boxY - constants[97];
            // Runs the setup on the first update that reaches the stop, and only once: startTime
            // stays non-zero afterwards.
            if (startTime == 0L) {
                startTime = System.currentTimeMillis();
                // The setup order is: drop any current screen, load data entries, delete all
                // record stores, initialise the layout and reset the sound player.
                GameCanvas.currentScreen = null;
                DataLoader.loadEntries();
                RecordStoreHelper.deleteAllStores();
                GameCanvas.initLayout();
                GameCanvas.soundPlayer.reset();
            }
        }

        // The phase counter rises by one per update and returns to constants[15] once it exceeds
        // three times the screen width plus that same value.
        GameState.phase++;
        if (GameState.phase > GameCanvas.screenWidth * constants[5] + constants[15]) {
            GameState.phase = constants[15];
        }

        // The parent update runs after this screen's own state has changed for the frame.
        super.update();
    }

    /**
     * Fills a 98-entry table of fixed ints. Each entry is built from XORs, shifts and string
     * lengths, where " " has length 1 and "   " has length 3. In Java, << binds tighter than ^, so
     * an expression like a ^ b << 1 shifts b first. The values do not depend on runtime state, so
     * every rebuild gives the same table, and any index read elsewhere must stay below 98.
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

    /**
     * Releases every static field, the table included. After this, any method that reads constants
     * throws NullPointerException until initStatics runs again, and the next getInstance creates a
     * new screen.
     */
    public static void clears() {
        instance = null;
        logo = null;
        banner = null;
        text = null;
        startTime = 0L;
        constants = null;
    }
}
