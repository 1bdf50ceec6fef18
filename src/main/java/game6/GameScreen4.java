/*
 * Runs an intro screen in which a title image slides down while a text types out one character at
 * a time inside a framed panel. getInstance builds three images from number lists held in a file
 * and returns one shared instance. show then sets the backdrop, panel geometry and scroll start,
 * and resolves the text. update and paint run each frame. The first update in which the image
 * reaches its stop position sets startTime and runs the game start sequence; because startTime is
 * static, that sequence does not run again until clears or cinitclone sets it back to 0.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

// Экран с опускающейся картинкой, панелью и посимвольно печатающимся текстом
public  class GameScreen4 extends GameScreen6 {
    /**
     * Shared instance, created lazily by getInstance and dropped by clears.
     */
    private static GameScreen4 instance;
    public static Image titleImage;
    public static Image buttonImage;
    /**
     * Full text to type; it is null until show resolves it, and cinitclone and clears set it back
     * to null so the next show resolves it again.
     */
    private static String text;
    private int scrollY;
    private int panelWidth;
    private int panelHeight;
    private int panelX;
    private int panelY;
    /**
     * Prefix of text shown so far, with charIndex as the next character to append; show does not
     * reset either field, so a reused instance continues typing where it stopped.
     */
    private String typedText = "";
    private int charIndex = 0;
    private long lastCharTime = 0L;
    /**
     * Moment the image reached its stop position; 0 means the start sequence in update has not yet
     * run.
     */
    public static long startTime;

    static {
        Static.regClass(141);
        // Sets the static text and startTime to their initial values; clears does the same and
        // also drops the instance and images.
        cinitclone();
    }

    public static void cinitclone() {
        text = null;
        startTime = 0L;
    }

    /**
     * Rebuilds all three images on every call, even when the instance already exists. The three
     * path byte arrays are identical, so every image comes from the same file: the title and
     * Overlay images from part 0, buttonImage from part 1.
     */
    public static GameScreen4 getInstance() {
        String key = StringCodec.fromBytes(new byte[] {
                0, 52, 0, 97, 0, 102, 0, 50, 0, 100, 0, 54, 0, 50, 0, 99 });
        String data = StringCodec.fromBytes(new byte[] {
                0, 107, 0, 111, 0, 117, 0, 82, 0, 67, 0, 111, 0, 102, 0, 116,
                0, 108, 0, 81, 0, 78, 0, 55, 0, 115, 0, 78, 0, 84, 0, 76,
                0, 114, 0, 103, 0, 67, 0, 83, 0, 57, 0, 119, 0, 61, 0, 61 });
        titleImage = createImage(parseImageBytes(StringCodec.decrypt(key, data), 0));
        String key1 = StringCodec.fromBytes(new byte[] {
                0, 52, 0, 97, 0, 102, 0, 50, 0, 100, 0, 54, 0, 50, 0, 99 });
        String data1 = StringCodec.fromBytes(new byte[] {
                0, 107, 0, 111, 0, 117, 0, 82, 0, 67, 0, 111, 0, 102, 0, 116,
                0, 108, 0, 81, 0, 78, 0, 55, 0, 115, 0, 78, 0, 84, 0, 76,
                0, 114, 0, 103, 0, 67, 0, 83, 0, 57, 0, 119, 0, 61, 0, 61 });
        buttonImage = createImage(parseImageBytes(StringCodec.decrypt(key1, data1), 1));
        String key2 = StringCodec.fromBytes(new byte[] {
                0, 52, 0, 97, 0, 102, 0, 50, 0, 100, 0, 54, 0, 50, 0, 99 });
        String data2 = StringCodec.fromBytes(new byte[] {
                0, 107, 0, 111, 0, 117, 0, 82, 0, 67, 0, 111, 0, 102, 0, 116,
                0, 108, 0, 81, 0, 78, 0, 55, 0, 115, 0, 78, 0, 84, 0, 76,
                0, 114, 0, 103, 0, 67, 0, 83, 0, 57, 0, 119, 0, 61, 0, 61 });
        Overlay.image = createImage(parseImageBytes(StringCodec.decrypt(key2, data2), 0));
        if (instance == null) {
            instance = new GameScreen4();
        }
        return instance;
    }

    // Читает текст файла, берёт index-ю часть и разбирает её в массив байтов
    private static byte[] parseImageBytes(String path, int index) {
        // Splits the file text into parts with one decrypted separator and takes part index, then
        // splits that part with a second separator into number strings. String.split treats both
        // separators as regular expressions. An index past the last part throws
        // ArrayIndexOutOfBoundsException.
        String content = FileText.read(path);
        String key = StringCodec.fromBytes(new byte[] {
                0, 100, 0, 56, 0, 53, 0, 57, 0, 49, 0, 99, 0, 102, 0, 54 });
        String separator = StringCodec.fromBytes(new byte[] {
                0, 120, 0, 47, 0, 79, 0, 121, 0, 49, 0, 68,
                0, 116, 0, 49, 0, 65, 0, 77, 0, 77, 0, 61 });
        String part = content.split(StringCodec.decrypt(key, separator))[index];
        String key1 = StringCodec.fromBytes(new byte[] {
                0, 100, 0, 48, 0, 51, 0, 53, 0, 48, 0, 50, 0, 99, 0, 52 });
        String separator1 = StringCodec.fromBytes(new byte[] {
                0, 51, 0, 108, 0, 114, 0, 80, 0, 84, 0, 51,
                0, 83, 0, 106, 0, 53, 0, 104, 0, 103, 0, 61 });
        String[] values = part.split(StringCodec.decrypt(key1, separator1));
        // One slot per value; empty or unparsable entries stay 0, so values "12", "-3", "" and "7"
        // give {12, -3, 0, 7}, and each entry must fit -128..127 to parse.
        byte[] result = new byte[values.length];
        for (int idx = 0; idx < values.length; idx++) {
            if (!values[idx].equals("")) {
                try {
                    result[idx] = Byte.parseByte(values[idx]);
                } catch (Exception e) {
                    continue;
                }
            }
        }
        return result;
    }

    /**
     * Sizes the buffer from File.length and returns null after printing the stack trace on an
     * IOException.
     */
    private static byte[] readFile(String path) {
        File file = new File(path);
        try (FileInputStream stream = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            stream.read(data);
            return data;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Any exception while decoding, such as bytes in an unknown format, yields null, which paint
     * checks for titleImage.
     */
    private static Image createImage(byte[] data) {
        ByteArrayInputStream stream = new ByteArrayInputStream(data);
        try {
            return Image.createImage(stream);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void show() {
        Backdrop.height = MainCanvas.screenHeight;
        // State 2 forces background 0; otherwise the id picked at the end of the previous show is
        // used.
        if (MainCanvas.state == 2) {
            MainCanvas.setBackground(0);
        } else {
            MainCanvas.setBackground(GameState.backgroundId);
        }
        super.show();
        if (Backdrop.cache != null) {
            Backdrop.cache = null;
        }
        // Случайный фон на следующий раз, кроме 5 и 6
        if ((GameState.backgroundId = (byte) (System.currentTimeMillis() % 9L)) == 5
                || GameState.backgroundId == 6) {
            // The remainder is 0 to 8 and both 5 and 6 become 4, so 4 results from three of the
            // nine remainders.
            GameState.backgroundId = 4;
        }
        Backdrop.setVisible(true);
        Backdrop.offset = 100;
        panelWidth = 120;
        panelHeight = 38;
        // On a 240x320 screen this centres the 120x38 panel at x 60 and y 160 - 19 + 22 = 163.
        panelX = MainCanvas.screenWidth / 2 - panelWidth / 2;
        panelY = MainCanvas.screenHeight / 2 - panelHeight / 2 + 22;
        // Restarts the slide; startTime is not reset, so the start sequence will not repeat.
        scrollY = 0;
        // The text is resolved once and kept across later shows until cleared.
        if (text == null) {
            String key = StringCodec.fromBytes(new byte[] {
                    0, 56, 0, 100, 0, 97, 0, 53, 0, 50, 0, 99, 0, 100, 0, 51 });
            String data = StringCodec.fromBytes(new byte[] {
                    0, 48, 0, 107, 0, 111, 0, 80, 0, 89, 0, 115, 0, 43, 0, 109,
                    0, 54, 0, 67, 0, 78, 0, 56, 0, 74, 0, 52, 0, 110, 0, 78,
                    0, 112, 0, 76, 0, 114, 0, 56, 0, 99, 0, 119, 0, 61, 0, 61 });
            text = StringCodec.decrypt(key, data);
        }
    }

    @Override
    public final void paint(GraphicsContext g) {
        g.setColor(0);
        g.fillRect(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.paintBackground(g);
        if (titleImage != null) {
            g.drawImage(titleImage, MainCanvas.centerX, scrollY, 3);
        }
        Ui.drawPanel(panelX, panelY, panelWidth, panelHeight, g);

        // Заливка рамки вокруг надписи
        g.setColor(Ui.fillColor);
        int centerX = MainCanvas.centerX;
        BitmapFont font = BitmapFont.main;
        String key = StringCodec.fromBytes(new byte[] {
                0, 99, 0, 55, 0, 56, 0, 49, 0, 51, 0, 50, 0, 56, 0, 97 });
        String label = StringCodec.fromBytes(new byte[] {
                0, 110, 0, 97, 0, 69, 0, 111, 0, 80, 0, 114, 0, 104, 0, 72,
                0, 99, 0, 118, 0, 69, 0, 67, 0, 43, 0, 97, 0, 81, 0, 77,
                0, 109, 0, 52, 0, 121, 0, 67, 0, 85, 0, 103, 0, 61, 0, 61 });
        // The frame starts 22 pixels left of the label and is the label width plus 40 wide; for a
        // 60-pixel label at centerX 120, x is 120 - 30 - 22 = 68 and width is 100, ending 18
        // pixels past the label.
        int fillX = centerX - font.stringWidth(StringCodec.decrypt(key, label)) / 2 - 22;
        int fillY = panelY + 7;
        BitmapFont font1 = BitmapFont.main;
        String key1 = StringCodec.fromBytes(new byte[] {
                0, 99, 0, 55, 0, 56, 0, 49, 0, 51, 0, 50, 0, 56, 0, 97 });
        String label1 = StringCodec.fromBytes(new byte[] {
                0, 110, 0, 97, 0, 69, 0, 111, 0, 80, 0, 114, 0, 104, 0, 72,
                0, 99, 0, 118, 0, 69, 0, 67, 0, 43, 0, 97, 0, 81, 0, 77,
                0, 109, 0, 52, 0, 121, 0, 67, 0, 85, 0, 103, 0, 61, 0, 61 });
        g.fillRoundRect(fillX, fillY, font1.stringWidth(StringCodec.decrypt(key1, label1)) + 40, 24, 6, 6);

        // Контур той же рамки
        g.setColor(Ui.borderColor);
        int centerX1 = MainCanvas.centerX;
        BitmapFont font2 = BitmapFont.main;
        String key2 = StringCodec.fromBytes(new byte[] {
                0, 99, 0, 55, 0, 56, 0, 49, 0, 51, 0, 50, 0, 56, 0, 97 });
        String label2 = StringCodec.fromBytes(new byte[] {
                0, 110, 0, 97, 0, 69, 0, 111, 0, 80, 0, 114, 0, 104, 0, 72,
                0, 99, 0, 118, 0, 69, 0, 67, 0, 43, 0, 97, 0, 81, 0, 77,
                0, 109, 0, 52, 0, 121, 0, 67, 0, 85, 0, 103, 0, 61, 0, 61 });
        // Same geometry as the fill, so the outline traces its edge exactly.
        int borderX = centerX1 - font2.stringWidth(StringCodec.decrypt(key2, label2)) / 2 - 22;
        int borderY = panelY + 7;
        BitmapFont font3 = BitmapFont.main;
        String key3 = StringCodec.fromBytes(new byte[] {
                0, 99, 0, 55, 0, 56, 0, 49, 0, 51, 0, 50, 0, 56, 0, 97 });
        String label3 = StringCodec.fromBytes(new byte[] {
                0, 110, 0, 97, 0, 69, 0, 111, 0, 80, 0, 114, 0, 104, 0, 72,
                0, 99, 0, 118, 0, 69, 0, 67, 0, 43, 0, 97, 0, 81, 0, 77,
                0, 109, 0, 52, 0, 121, 0, 67, 0, 85, 0, 103, 0, 61, 0, 61 });
        g.drawRoundRect(borderX, borderY, font3.stringWidth(StringCodec.decrypt(key3, label3)) + 40, 24, 6, 6);

        // Only the typed prefix is drawn, so the text grows by at most one character per update.
        BitmapFont.main.drawString(g, typedText, MainCanvas.centerX, panelY + 12, 2);
        super.paint(g);
        // Soft keys appear only with no dialog open; the start sequence in update clears the
        // dialog.
        if (MainCanvas.dialog == null) {
            Ui.drawSoftKeys(g, leftLabel, centerLabel, rightLabel);
        }
    }

    @Override
    public final void update() {
        // Печать текста по одному символу не чаще раза в 100 мс
        if (charIndex < text.length() && System.currentTimeMillis() - lastCharTime >= 100L) {
            typedText = typedText + text.charAt(charIndex);
            charIndex += 1;
            lastCharTime = System.currentTimeMillis();
        }
        // The image moves 2 pixels per update and stops at panelY - 60; with panelY 163 the stop
        // is 103, reached on the 52nd update, where 104 is clamped to 103.
        if ((scrollY += 2) >= panelY - 60) {
            scrollY = panelY - 60;
            // startTime lets this block run only once, on the first frame at the stop position,
            // until it is reset to 0.
            if (startTime == 0L) {
                startTime = System.currentTimeMillis();
                MainCanvas.dialog = null;
                FileText.release();
                Preloader.start();
                MainCanvas.reset();
                MainCanvas.game.start();
            }
        }
        // The offset climbs by one per update and wraps to 100 once it passes screenWidth * 3 +
        // 100, which is 820 on a 240-wide screen.
        if ((Backdrop.offset += 1) > MainCanvas.screenWidth * 3 + 100) {
            Backdrop.offset = 100;
        }
        super.update();
    }

    /**
     * Resets every static field of this class, so the next getInstance creates a new instance and
     * the next show resolves text again.
     */
    public static void clears() {
        instance = null;
        titleImage = null;
        buttonImage = null;
        text = null;
        startTime = 0L;
    }
}
