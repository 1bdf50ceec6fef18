/*
 * Shows an opening scene in which a title image slides down toward a framed text box while a line
 * of text is typed into it one character at a time, then hands control to the menu screen.
 * getInstance loads the title, subtitle and menu images from rows of a resource table and returns
 * one shared scene. enter resets the box geometry, the scroll position and the background choice
 * and fetches the text once. onTick advances the typing and the slide, and when the image reaches
 * its resting place it runs a one-time setup that starts the menu. render draws the background,
 * the image, the box, a framed label and the typed text. All numbers come from the constants6
 * table, which initStatics must fill before any instance is built.
 */
package app.game;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Single scene object: its own fields hold the per-visit typing and scroll state, while statics
 * hold the images, the cached text and the hand-off guard that outlive one visit.
 */
public class SplashScreen extends GameScene 
{
    /**
     * Lazily created by getInstance and reused afterwards; clearStatics drops it, so the next
     * getInstance builds a fresh scene.
     */
    private static SplashScreen instance;
    
    
    /**
     * Drawn by render only when not null, because createImage returns null when the bytes cannot
     * be turned into an image.
     */
    public static Image titleImage;
    
    /**
     * Filled from row 1 of the resource table, where the title image and the menu image both use
     * row 0.
     */
    public static Image subtitleImage;

    /**
     * Text to type, shared by all visits; enter fetches it only while this is null, so it is
     * fetched again only after initStatics or clearStatics reset it.
     */
    private static String fullText = null;
    /**
     * Grows by one character at a time in onTick and is what render prints inside the box.
     */
    private String typedText = "";
    /**
     * Position of the next character of fullText to append; constants6[0] is 0, and this
     * initializer needs constants6 to be filled already.
     */
    private int charIndex = constants6[0];
    /**
     * Time in milliseconds of the last appended character; 0 lets the first character appear on
     * the first tick.
     */
    private long lastCharTime = 0L;
    /**
     * Vertical position of the title image, reset to 0 by enter and raised by 2 per tick until it
     * reaches offsetY minus 60.
     */
    private int scrollY;
    private int boxWidth;
    private int boxHeight;
    private int offsetX;
    private int offsetY;
    /**
     * Zero means the hand-off to the menu has not run yet; onTick sets it to the current time so
     * the setup runs at most once until initStatics or clearStatics set it back to zero.
     */
    public static long lastScrollTime;
    /**
     * Table of 98 ints filled by initConstants2; every number and every byte in this class is read
     * from it, so it must be filled before any other member runs.
     */
    private static int[] constants6;
    
    static
    {
        // Registration runs before initStatics, so the table is filled by the time any instance
        // field initializer reads it.
        Static.regClass(141);
        // Runs once at class load; callers may call initStatics again to restore the starting
        // state.
        initStatics();
    }
    
    /**
     * Fills the constant table first, because the two resets and any later instance creation read
     * from it, then forgets the cached text and re-arms the menu hand-off.
     */
    public static void initStatics()
    {
        initConstants2();
        fullText = null;
        lastScrollTime = 0L;
    }
    
    // Loads the splash images from the encrypted resource table, then returns the shared instance.
    public static SplashScreen getInstance() {
        // Row index constants6[0] is 0; the image is reloaded on every getInstance call, even when
        // the scene already exists.
        titleImage = createImage(splitToBytes(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] {
                        (byte) constants6[0], (byte) constants6[3], (byte) constants6[0], (byte) constants6[6],
                        (byte) constants6[0], (byte) constants6[9], (byte) constants6[0], (byte) constants6[12],
                        (byte) constants6[0], (byte) constants6[15], (byte) constants6[0], (byte) constants6[18],
                        (byte) constants6[0], (byte) constants6[12], (byte) constants6[0], (byte) constants6[23] }),
                StringDecoder.bytesToString(new byte[] {
                        (byte) constants6[0], (byte) constants6[25], (byte) constants6[0], (byte) constants6[26],
                        (byte) constants6[0], (byte) constants6[27], (byte) constants6[0], (byte) constants6[28],
                        (byte) constants6[0], (byte) constants6[29], (byte) constants6[0], (byte) constants6[26],
                        (byte) constants6[0], (byte) constants6[9], (byte) constants6[0], (byte) constants6[30],
                        (byte) constants6[0], (byte) constants6[32], (byte) constants6[0], (byte) constants6[35],
                        (byte) constants6[0], (byte) constants6[38], (byte) constants6[0], (byte) constants6[41],
                        (byte) constants6[0], (byte) constants6[44], (byte) constants6[0], (byte) constants6[38],
                        (byte) constants6[0], (byte) constants6[49], (byte) constants6[0], (byte) constants6[52],
                        (byte) constants6[0], (byte) constants6[55], (byte) constants6[0], (byte) constants6[58],
                        (byte) constants6[0], (byte) constants6[29], (byte) constants6[0], (byte) constants6[63],
                        (byte) constants6[0], (byte) constants6[66], (byte) constants6[0], (byte) constants6[69],
                        (byte) constants6[0], (byte) constants6[72], (byte) constants6[0], (byte) constants6[72] })),
                constants6[0]));
        // Same key strings as the title image, but row index constants6[2] is 1, so this image
        // comes from the second row.
        subtitleImage = createImage(splitToBytes(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] {
                        (byte) constants6[0], (byte) constants6[3], (byte) constants6[0], (byte) constants6[6],
                        (byte) constants6[0], (byte) constants6[9], (byte) constants6[0], (byte) constants6[12],
                        (byte) constants6[0], (byte) constants6[15], (byte) constants6[0], (byte) constants6[18],
                        (byte) constants6[0], (byte) constants6[12], (byte) constants6[0], (byte) constants6[23] }),
                StringDecoder.bytesToString(new byte[] {
                        (byte) constants6[0], (byte) constants6[25], (byte) constants6[0], (byte) constants6[26],
                        (byte) constants6[0], (byte) constants6[27], (byte) constants6[0], (byte) constants6[28],
                        (byte) constants6[0], (byte) constants6[29], (byte) constants6[0], (byte) constants6[26],
                        (byte) constants6[0], (byte) constants6[9], (byte) constants6[0], (byte) constants6[30],
                        (byte) constants6[0], (byte) constants6[32], (byte) constants6[0], (byte) constants6[35],
                        (byte) constants6[0], (byte) constants6[38], (byte) constants6[0], (byte) constants6[41],
                        (byte) constants6[0], (byte) constants6[44], (byte) constants6[0], (byte) constants6[38],
                        (byte) constants6[0], (byte) constants6[49], (byte) constants6[0], (byte) constants6[52],
                        (byte) constants6[0], (byte) constants6[55], (byte) constants6[0], (byte) constants6[58],
                        (byte) constants6[0], (byte) constants6[29], (byte) constants6[0], (byte) constants6[63],
                        (byte) constants6[0], (byte) constants6[66], (byte) constants6[0], (byte) constants6[69],
                        (byte) constants6[0], (byte) constants6[72], (byte) constants6[0], (byte) constants6[72] })),
                constants6[2]));
        // Uses row 0 again, the same row as titleImage, and stores the result in a static field of
        // MainMenu.
        MainMenu.menuImage = createImage(splitToBytes(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] {
                        (byte) constants6[0], (byte) constants6[3], (byte) constants6[0], (byte) constants6[6],
                        (byte) constants6[0], (byte) constants6[9], (byte) constants6[0], (byte) constants6[12],
                        (byte) constants6[0], (byte) constants6[15], (byte) constants6[0], (byte) constants6[18],
                        (byte) constants6[0], (byte) constants6[12], (byte) constants6[0], (byte) constants6[23] }),
                StringDecoder.bytesToString(new byte[] {
                        (byte) constants6[0], (byte) constants6[25], (byte) constants6[0], (byte) constants6[26],
                        (byte) constants6[0], (byte) constants6[27], (byte) constants6[0], (byte) constants6[28],
                        (byte) constants6[0], (byte) constants6[29], (byte) constants6[0], (byte) constants6[26],
                        (byte) constants6[0], (byte) constants6[9], (byte) constants6[0], (byte) constants6[30],
                        (byte) constants6[0], (byte) constants6[32], (byte) constants6[0], (byte) constants6[35],
                        (byte) constants6[0], (byte) constants6[38], (byte) constants6[0], (byte) constants6[41],
                        (byte) constants6[0], (byte) constants6[44], (byte) constants6[0], (byte) constants6[38],
                        (byte) constants6[0], (byte) constants6[49], (byte) constants6[0], (byte) constants6[52],
                        (byte) constants6[0], (byte) constants6[55], (byte) constants6[0], (byte) constants6[58],
                        (byte) constants6[0], (byte) constants6[29], (byte) constants6[0], (byte) constants6[63],
                        (byte) constants6[0], (byte) constants6[66], (byte) constants6[0], (byte) constants6[69],
                        (byte) constants6[0], (byte) constants6[72], (byte) constants6[0], (byte) constants6[72] })),
                constants6[0]));
        // The scene is created only on the first call; later calls return the same object, whose
        // per-visit fields enter resets.
        if (SplashScreen.instance == null) {
            SplashScreen.instance = new SplashScreen();
        }
        // Returned after all three images are replaced, so a caller always sees freshly loaded
        // statics.
        return SplashScreen.instance;
    }
    
    // Picks one line of the resource table and parses its separated values as bytes; unparsable values stay 0.
    private static byte[] splitToBytes(String key, final int index) {
        // Whole resource text for the key; it is split first into rows and then into values.
        final String text = TableLoader.readResource(key);
        // The separator string from StringDecoder is treated as a regular expression by
        // String.split; picking [index] throws ArrayIndexOutOfBoundsException when the text has
        // index or fewer rows.
        final String line = text.split(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] {
                        (byte) constants6[0], (byte) constants6[15], (byte) constants6[0], (byte) constants6[75],
                        (byte) constants6[0], (byte) constants6[76], (byte) constants6[0], (byte) constants6[66],
                        (byte) constants6[0], (byte) constants6[77], (byte) constants6[0], (byte) constants6[23],
                        (byte) constants6[0], (byte) constants6[9], (byte) constants6[0], (byte) constants6[18] }),
                StringDecoder.bytesToString(new byte[] {
                        (byte) constants6[0], (byte) constants6[78], (byte) constants6[0], (byte) constants6[74],
                        (byte) constants6[0], (byte) constants6[79], (byte) constants6[0], (byte) constants6[80],
                        (byte) constants6[0], (byte) constants6[77], (byte) constants6[0], (byte) constants6[81],
                        (byte) constants6[0], (byte) constants6[30], (byte) constants6[0], (byte) constants6[77],
                        (byte) constants6[0], (byte) constants6[82], (byte) constants6[0], (byte) constants6[83],
                        (byte) constants6[0], (byte) constants6[83], (byte) constants6[0], (byte) constants6[72] })))[index];
        // Splits the chosen row into value tokens, again with a regular expression, and
        // String.split drops trailing empty tokens, so the array ends at the last non-empty value.
        final String[] split = line.split(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] {
                        (byte) constants6[0], (byte) constants6[15], (byte) constants6[0], (byte) constants6[24],
                        (byte) constants6[0], (byte) constants6[84], (byte) constants6[0], (byte) constants6[76],
                        (byte) constants6[0], (byte) constants6[24], (byte) constants6[0], (byte) constants6[12],
                        (byte) constants6[0], (byte) constants6[23], (byte) constants6[0], (byte) constants6[3] }),
                StringDecoder.bytesToString(new byte[] {
                        (byte) constants6[0], (byte) constants6[84], (byte) constants6[0], (byte) constants6[32],
                        (byte) constants6[0], (byte) constants6[55], (byte) constants6[0], (byte) constants6[85],
                        (byte) constants6[0], (byte) constants6[49], (byte) constants6[0], (byte) constants6[84],
                        (byte) constants6[0], (byte) constants6[63], (byte) constants6[0], (byte) constants6[86],
                        (byte) constants6[0], (byte) constants6[76], (byte) constants6[0], (byte) constants6[87],
                        (byte) constants6[0], (byte) constants6[58], (byte) constants6[0], (byte) constants6[72] })));
        // One byte per token, all starting at 0, so empty or bad tokens keep a 0 in their position
        // instead of shifting later values.
        final byte[] array = new byte[split.length];
        // Loop start comes from constants6[0], which is 0, so every token is visited in order.
        for (int i = constants6[0]; i < split.length; ++i) {
            // Empty tokens come from two separators in a row; they are skipped and keep 0.
            if (!split[i].equals("")) {
                try {
                    // Byte.parseByte accepts only -128 to 127; for tokens "12", "", "-3", "300"
                    // the result is 12, 0, -3, 0, because the failure on "300" is caught and
                    // ignored.
                    array[i] = Byte.parseByte(split[i]);
                }
                catch (Exception ex) {}
            }
        }
        // Never null; its length equals the number of tokens after trailing empty ones are
        // dropped.
        return array;
    }
    
    private static byte[] readFileBytes(final String path) {
        final File file = new File(path);
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            final byte[] b = new byte[(int)file.length()];
            fileInputStream.read(b);
            return b;
        }
        catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Turns the bytes into an Image through an in-memory stream; any exception while reading the
     * image data yields null, which render checks for.
     */
    private static Image createImage(final byte[] buf) {
        final ByteArrayInputStream input = new ByteArrayInputStream(buf);
        try {
            return Image.createImage(input);
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * Called on each visit to the scene; it must run before onTick, which reads fullText and the
     * box offsets it sets.
     */
    @Override
    public final void enter() {
        // The visible area uses the full screen height for this scene.
        Game.viewHeight = GameCanvas.screenHeight;
        // With gameMode equal to constants6[4], which is 2, background 0 is loaded; in every other
        // mode the background stored in Level.backgroundIndex is loaded instead.
        if (GameCanvas.gameMode == constants6[4]) {
            GameCanvas.loadBackground(constants6[0]);
        } else {
            GameCanvas.loadBackground(Level.backgroundIndex);
        }
        // Base-class entry runs after the background is loaded and before this scene sets its own
        // state.
        super.enter();
        // Drops any overlay left by an earlier scene.
        if (Game.overlay != null) {
            Game.overlay = null;
        }
        // Random background index; 5 and 6 are replaced by 4.
        if ((Level.backgroundIndex = (byte) (int) (System.currentTimeMillis() % 9L)) == constants6[8]
                || Level.backgroundIndex == constants6[10]) {
            // The time modulo 9 gives 0 to 8, and both 5 and 6 become 4, so 4 is chosen about
            // three times in nine while each other value is chosen about once in nine.
            Level.backgroundIndex = (byte) constants6[7];
        }
        // Since constants6[2] is 1, the argument is always true.
        Game.setVisible(constants6[2] != 0);
        // Starts at 100, the same value onTick wraps back to.
        Game.tickCounter = constants6[15];
        // Box is 120 wide and 38 high, from constants6[78] and constants6[61].
        this.boxWidth = constants6[78];
        this.boxHeight = constants6[61];
        // Centres the box horizontally with integer halving; on a 240-wide screen this is 120
        // minus 60, so offsetX is 60.
        this.offsetX = GameCanvas.screenWidth / constants6[4] - this.boxWidth / constants6[4];
        // Centres the box vertically and then moves it 22 pixels down; on a 320-high screen this
        // is 160 minus 19 plus 22, so offsetY is 163.
        this.offsetY = GameCanvas.screenHeight / constants6[4] - this.boxHeight / constants6[4] + constants6[39];
        // The title image starts again at the top on every visit.
        this.scrollY = constants6[0];
        // The text is fetched only once across visits; typedText and charIndex are not reset here,
        // so a later visit keeps the typed text and position left by the last visit.
        if (SplashScreen.fullText == null) {
            SplashScreen.fullText = StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] {
                            (byte) constants6[0], (byte) constants6[75], (byte) constants6[0], (byte) constants6[15],
                            (byte) constants6[0], (byte) constants6[6], (byte) constants6[0], (byte) constants6[76],
                            (byte) constants6[0], (byte) constants6[12], (byte) constants6[0], (byte) constants6[23],
                            (byte) constants6[0], (byte) constants6[15], (byte) constants6[0], (byte) constants6[84] }),
                    StringDecoder.bytesToString(new byte[] {
                            (byte) constants6[0], (byte) constants6[24], (byte) constants6[0], (byte) constants6[25],
                            (byte) constants6[0], (byte) constants6[26], (byte) constants6[0], (byte) constants6[85],
                            (byte) constants6[0], (byte) constants6[88], (byte) constants6[0], (byte) constants6[44],
                            (byte) constants6[0], (byte) constants6[68], (byte) constants6[0], (byte) constants6[89],
                            (byte) constants6[0], (byte) constants6[18], (byte) constants6[0], (byte) constants6[29],
                            (byte) constants6[0], (byte) constants6[38], (byte) constants6[0], (byte) constants6[75],
                            (byte) constants6[0], (byte) constants6[90], (byte) constants6[0], (byte) constants6[3],
                            (byte) constants6[0], (byte) constants6[91], (byte) constants6[0], (byte) constants6[38],
                            (byte) constants6[0], (byte) constants6[92], (byte) constants6[0], (byte) constants6[52],
                            (byte) constants6[0], (byte) constants6[55], (byte) constants6[0], (byte) constants6[75],
                            (byte) constants6[0], (byte) constants6[23], (byte) constants6[0], (byte) constants6[69],
                            (byte) constants6[0], (byte) constants6[72], (byte) constants6[0], (byte) constants6[72] }));
        }
    }
    
	@Override
	public final void render(final ScaledGraphics graphics) {
        // Color 0 is set and the whole screen filled, so nothing from the last frame shows
        // through.
        graphics.setColor(constants6[0]);
        graphics.fillRect(constants6[0], constants6[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        // Canvas painting comes before the title image, so the image is drawn on top of it.
        GameCanvas.paint(graphics);
        if (SplashScreen.titleImage != null) {
            // Placed at the screen's horizontal centre and at scrollY with anchor value
            // constants6[5], which is 3, so it moves each frame as onTick raises scrollY.
            graphics.drawImage(SplashScreen.titleImage, GameCanvas.halfWidth, this.scrollY, constants6[5]);
        }
        // Frame around the text box, using the geometry set in enter.
        HudRenderer.drawPanelFrame(this.offsetX, this.offsetY, this.boxWidth, this.boxHeight, graphics);
        // Shadow color for the filled label pill behind the box's top edge.
        graphics.setColor(HudRenderer.colorShadow);
        final int halfWidth = GameCanvas.halfWidth;
        final BitmapFont slotO = BitmapFont.slotO;
        // These two byte arrays give the label string measured below; the same two arrays are
        // rebuilt for each of the two shapes so both get the same width.
        final String bytesToString = StringDecoder.bytesToString(new byte[] {
                (byte) constants6[0], (byte) constants6[23], (byte) constants6[0], (byte) constants6[41],
                (byte) constants6[0], (byte) constants6[75], (byte) constants6[0], (byte) constants6[77],
                (byte) constants6[0], (byte) constants6[84], (byte) constants6[0], (byte) constants6[12],
                (byte) constants6[0], (byte) constants6[75], (byte) constants6[0], (byte) constants6[6] });
        final String bytesToString2 = StringDecoder.bytesToString(new byte[] {
                (byte) constants6[0], (byte) constants6[91], (byte) constants6[0], (byte) constants6[6],
                (byte) constants6[0], (byte) constants6[93], (byte) constants6[0], (byte) constants6[26],
                (byte) constants6[0], (byte) constants6[85], (byte) constants6[0], (byte) constants6[55],
                (byte) constants6[0], (byte) constants6[87], (byte) constants6[0], (byte) constants6[94],
                (byte) constants6[0], (byte) constants6[23], (byte) constants6[0], (byte) constants6[95],
                (byte) constants6[0], (byte) constants6[93], (byte) constants6[0], (byte) constants6[29],
                (byte) constants6[0], (byte) constants6[68], (byte) constants6[0], (byte) constants6[6],
                (byte) constants6[0], (byte) constants6[35], (byte) constants6[0], (byte) constants6[83],
                (byte) constants6[0], (byte) constants6[89], (byte) constants6[0], (byte) constants6[3],
                (byte) constants6[0], (byte) constants6[80], (byte) constants6[0], (byte) constants6[29],
                (byte) constants6[0], (byte) constants6[96], (byte) constants6[0], (byte) constants6[58],
                (byte) constants6[0], (byte) constants6[72], (byte) constants6[0], (byte) constants6[72] });
        // Left edge of the pill is half the text width left of centre and then 22 more; with a
        // 60-pixel text and halfWidth 120 this gives 120 minus 30 minus 22, which is 68.
        final int x1 = halfWidth - slotO.measureWidth(StringDecoder.decryptBlowfish(bytesToString, bytesToString2)) / constants6[4] - constants6[39];
        // Pill top sits 7 pixels below the box top.
        final int y1 = this.offsetY + constants6[11];
        final BitmapFont t1 = BitmapFont.slotO;
        final String bytesToString3 = StringDecoder.bytesToString(new byte[] {
                (byte) constants6[0], (byte) constants6[23], (byte) constants6[0], (byte) constants6[41],
                (byte) constants6[0], (byte) constants6[75], (byte) constants6[0], (byte) constants6[77],
                (byte) constants6[0], (byte) constants6[84], (byte) constants6[0], (byte) constants6[12],
                (byte) constants6[0], (byte) constants6[75], (byte) constants6[0], (byte) constants6[6] });
        final String bytesToString4 = StringDecoder.bytesToString(new byte[] {
                (byte) constants6[0], (byte) constants6[91], (byte) constants6[0], (byte) constants6[6],
                (byte) constants6[0], (byte) constants6[93], (byte) constants6[0], (byte) constants6[26],
                (byte) constants6[0], (byte) constants6[85], (byte) constants6[0], (byte) constants6[55],
                (byte) constants6[0], (byte) constants6[87], (byte) constants6[0], (byte) constants6[94],
                (byte) constants6[0], (byte) constants6[23], (byte) constants6[0], (byte) constants6[95],
                (byte) constants6[0], (byte) constants6[93], (byte) constants6[0], (byte) constants6[29],
                (byte) constants6[0], (byte) constants6[68], (byte) constants6[0], (byte) constants6[6],
                (byte) constants6[0], (byte) constants6[35], (byte) constants6[0], (byte) constants6[83],
                (byte) constants6[0], (byte) constants6[89], (byte) constants6[0], (byte) constants6[3],
                (byte) constants6[0], (byte) constants6[80], (byte) constants6[0], (byte) constants6[29],
                (byte) constants6[0], (byte) constants6[96], (byte) constants6[0], (byte) constants6[58],
                (byte) constants6[0], (byte) constants6[72], (byte) constants6[0], (byte) constants6[72] });
        // Width is text width plus 40, so with a 60-pixel text it spans 68 to 168, 24 high with
        // corner arcs of 6; the text span of 90 to 150 then has 22 pixels of margin on the left
        // and 18 on the right.
        graphics.fillRoundRect(x1, y1, t1.measureWidth(StringDecoder.decryptBlowfish(bytesToString3, bytesToString4)) + constants6[64], constants6[42], constants6[10], constants6[10]);
        // Light color for the outline drawn over the filled pill.
        graphics.setColor(HudRenderer.colorLight);
        final int x5 = GameCanvas.halfWidth;
        final BitmapFont t5 = BitmapFont.slotO;
        final String s3 = StringDecoder.bytesToString(new byte[] {
                (byte) constants6[0], (byte) constants6[23], (byte) constants6[0], (byte) constants6[41],
                (byte) constants6[0], (byte) constants6[75], (byte) constants6[0], (byte) constants6[77],
                (byte) constants6[0], (byte) constants6[84], (byte) constants6[0], (byte) constants6[12],
                (byte) constants6[0], (byte) constants6[75], (byte) constants6[0], (byte) constants6[6] });
        final String s4 = StringDecoder.bytesToString(new byte[] {
                (byte) constants6[0], (byte) constants6[91], (byte) constants6[0], (byte) constants6[6],
                (byte) constants6[0], (byte) constants6[93], (byte) constants6[0], (byte) constants6[26],
                (byte) constants6[0], (byte) constants6[85], (byte) constants6[0], (byte) constants6[55],
                (byte) constants6[0], (byte) constants6[87], (byte) constants6[0], (byte) constants6[94],
                (byte) constants6[0], (byte) constants6[23], (byte) constants6[0], (byte) constants6[95],
                (byte) constants6[0], (byte) constants6[93], (byte) constants6[0], (byte) constants6[29],
                (byte) constants6[0], (byte) constants6[68], (byte) constants6[0], (byte) constants6[6],
                (byte) constants6[0], (byte) constants6[35], (byte) constants6[0], (byte) constants6[83],
                (byte) constants6[0], (byte) constants6[89], (byte) constants6[0], (byte) constants6[3],
                (byte) constants6[0], (byte) constants6[80], (byte) constants6[0], (byte) constants6[29],
                (byte) constants6[0], (byte) constants6[96], (byte) constants6[0], (byte) constants6[58],
                (byte) constants6[0], (byte) constants6[72], (byte) constants6[0], (byte) constants6[72] });
        // Same left edge formula as the filled pill, so the outline lines up with it exactly.
        final int x6 = x5 - t5.measureWidth(StringDecoder.decryptBlowfish(s3, s4)) / constants6[4] - constants6[39];
        final int y6 = this.offsetY + constants6[11];
        final BitmapFont t6 = BitmapFont.slotO;
        final String s5 = StringDecoder.bytesToString(new byte[] {
                (byte) constants6[0], (byte) constants6[23], (byte) constants6[0], (byte) constants6[41],
                (byte) constants6[0], (byte) constants6[75], (byte) constants6[0], (byte) constants6[77],
                (byte) constants6[0], (byte) constants6[84], (byte) constants6[0], (byte) constants6[12],
                (byte) constants6[0], (byte) constants6[75], (byte) constants6[0], (byte) constants6[6] });
        final String s6 = StringDecoder.bytesToString(new byte[] {
                (byte) constants6[0], (byte) constants6[91], (byte) constants6[0], (byte) constants6[6],
                (byte) constants6[0], (byte) constants6[93], (byte) constants6[0], (byte) constants6[26],
                (byte) constants6[0], (byte) constants6[85], (byte) constants6[0], (byte) constants6[55],
                (byte) constants6[0], (byte) constants6[87], (byte) constants6[0], (byte) constants6[94],
                (byte) constants6[0], (byte) constants6[23], (byte) constants6[0], (byte) constants6[95],
                (byte) constants6[0], (byte) constants6[93], (byte) constants6[0], (byte) constants6[29],
                (byte) constants6[0], (byte) constants6[68], (byte) constants6[0], (byte) constants6[6],
                (byte) constants6[0], (byte) constants6[35], (byte) constants6[0], (byte) constants6[83],
                (byte) constants6[0], (byte) constants6[89], (byte) constants6[0], (byte) constants6[3],
                (byte) constants6[0], (byte) constants6[80], (byte) constants6[0], (byte) constants6[29],
                (byte) constants6[0], (byte) constants6[96], (byte) constants6[0], (byte) constants6[58],
                (byte) constants6[0], (byte) constants6[72], (byte) constants6[0], (byte) constants6[72] });
        // Outline with the same width, height and arcs as the fill above.
        graphics.drawRoundRect(x6, y6, t6.measureWidth(StringDecoder.decryptBlowfish(s5, s6)) + constants6[64], constants6[42], constants6[10], constants6[10]);
        // Only the characters typed so far are drawn, centred on halfWidth with anchor value 2, 12
        // pixels below the box top.
        BitmapFont.slotO.draw(graphics, this.typedText, GameCanvas.halfWidth, this.offsetY + constants6[19], constants6[4]);
        // Base-class drawing comes after the box and text, so it appears on top of them.
        super.render(graphics);
        // The item bar is hidden while any dialog is active.
        if (GameCanvas.activeDialog == null) {
            HudRenderer.drawItemBar(graphics, this.firstSprite, this.thirdSprite, this.secondSprite);
        }
    }
    
    @Override
    public final void onTick() {
        // At most one character is added per tick and only once 100 ms have passed since the last
        // one, so a 20-character text takes at least about 2 seconds; with ticks slower than 100
        // ms the tick rate sets the pace instead.
        if (this.charIndex < SplashScreen.fullText.length() && System.currentTimeMillis() - this.lastCharTime >= 100L) {
            // Appends the next character; typedText is always a prefix of fullText.
            this.typedText = String.valueOf(new StringBuilder(String.valueOf(this.typedText)).append(SplashScreen.fullText.charAt(this.charIndex)));
            this.charIndex += constants6[2];
            // The wait for the next character is measured from now, not from the planned time, so
            // delays are not made up later.
            this.lastCharTime = System.currentTimeMillis();
        }
        // The image moves down 2 pixels per tick.
        this.scrollY += constants6[4];
        // Resting place is 60 pixels above the box top; with offsetY 163 it stops at 103, reached
        // after 52 ticks, where the step from 102 to 104 is clamped back to 103.
        if (this.scrollY >= this.offsetY - constants6[97]) {
            this.scrollY = this.offsetY - constants6[97];
            // Static guard, so the hand-off runs once even though the image stays at rest and this
            // test passes on every later tick.
            if (SplashScreen.lastScrollTime == 0L) {
                SplashScreen.lastScrollTime = System.currentTimeMillis();
                // Clears any dialog, loads the data tables, clears stored records and sets up the
                // screens in that order; menuScreen is read only after initScreens has run.
                GameCanvas.activeDialog = null;
                TableLoader.loadData();
                RecordStorage.clearAll();
                GameCanvas.initScreens();
                GameCanvas.menuScreen.enter();
            }
        }
        // Counter rises by 1 per tick and wraps; on a 240-wide screen the limit is 240 times 3
        // plus 100, so 820, and the tick that reaches 821 puts it back to 100.
        Game.tickCounter += constants6[2];
        if (Game.tickCounter > GameCanvas.screenWidth * constants6[5] + constants6[15]) {
            Game.tickCounter = constants6[15];
        }
        // Base-class tick runs after this scene has updated its own state.
        super.onTick();
    }
    
    /**
     * Fills the 98-entry table, indices 0 to 97, that every other member reads; the highest index
     * used is 97, the 60-pixel gap in onTick, and clearStatics sets the table to null, so
     * initStatics must run again before the class is used.
     */
    private static void initConstants2() {
        SplashScreen.constants6 = new int[98];
        SplashScreen.constants6[0] = 0;
        SplashScreen.constants6[1] = 16;
        SplashScreen.constants6[2] = 1;
        SplashScreen.constants6[3] = 52;
        SplashScreen.constants6[4] = 2;
        SplashScreen.constants6[5] = 3;
        SplashScreen.constants6[6] = 97;
        SplashScreen.constants6[7] = 4;
        SplashScreen.constants6[8] = 5;
        SplashScreen.constants6[9] = 102;
        SplashScreen.constants6[10] = 6;
        SplashScreen.constants6[11] = 7;
        SplashScreen.constants6[12] = 50;
        SplashScreen.constants6[13] = 8;
        SplashScreen.constants6[14] = 9;
        SplashScreen.constants6[15] = 100;
        SplashScreen.constants6[16] = 10;
        SplashScreen.constants6[17] = 11;
        SplashScreen.constants6[18] = 54;
        SplashScreen.constants6[19] = 12;
        SplashScreen.constants6[20] = 13;
        SplashScreen.constants6[21] = 14;
        SplashScreen.constants6[22] = 15;
        SplashScreen.constants6[23] = 99;
        SplashScreen.constants6[24] = 48;
        SplashScreen.constants6[25] = 107;
        SplashScreen.constants6[26] = 111;
        SplashScreen.constants6[27] = 117;
        SplashScreen.constants6[28] = 82;
        SplashScreen.constants6[29] = 67;
        SplashScreen.constants6[30] = 116;
        SplashScreen.constants6[31] = 17;
        SplashScreen.constants6[32] = 108;
        SplashScreen.constants6[33] = 18;
        SplashScreen.constants6[34] = 19;
        SplashScreen.constants6[35] = 81;
        SplashScreen.constants6[36] = 20;
        SplashScreen.constants6[37] = 21;
        SplashScreen.constants6[38] = 78;
        SplashScreen.constants6[39] = 22;
        SplashScreen.constants6[40] = 23;
        SplashScreen.constants6[41] = 55;
        SplashScreen.constants6[42] = 24;
        SplashScreen.constants6[43] = 25;
        SplashScreen.constants6[44] = 115;
        SplashScreen.constants6[45] = 26;
        SplashScreen.constants6[46] = 27;
        SplashScreen.constants6[47] = 28;
        SplashScreen.constants6[48] = 29;
        SplashScreen.constants6[49] = 84;
        SplashScreen.constants6[50] = 30;
        SplashScreen.constants6[51] = 31;
        SplashScreen.constants6[52] = 76;
        SplashScreen.constants6[53] = 32;
        SplashScreen.constants6[54] = 33;
        SplashScreen.constants6[55] = 114;
        SplashScreen.constants6[56] = 34;
        SplashScreen.constants6[57] = 35;
        SplashScreen.constants6[58] = 103;
        SplashScreen.constants6[59] = 36;
        SplashScreen.constants6[60] = 37;
        SplashScreen.constants6[61] = 38;
        SplashScreen.constants6[62] = 39;
        SplashScreen.constants6[63] = 83;
        SplashScreen.constants6[64] = 40;
        SplashScreen.constants6[65] = 41;
        SplashScreen.constants6[66] = 57;
        SplashScreen.constants6[67] = 42;
        SplashScreen.constants6[68] = 43;
        SplashScreen.constants6[69] = 119;
        SplashScreen.constants6[70] = 44;
        SplashScreen.constants6[71] = 45;
        SplashScreen.constants6[72] = 61;
        SplashScreen.constants6[73] = 46;
        SplashScreen.constants6[74] = 47;
        SplashScreen.constants6[75] = 56;
        SplashScreen.constants6[76] = 53;
        SplashScreen.constants6[77] = 49;
        SplashScreen.constants6[78] = 120;
        SplashScreen.constants6[79] = 79;
        SplashScreen.constants6[80] = 121;
        SplashScreen.constants6[81] = 68;
        SplashScreen.constants6[82] = 65;
        SplashScreen.constants6[83] = 77;
        SplashScreen.constants6[84] = 51;
        SplashScreen.constants6[85] = 80;
        SplashScreen.constants6[86] = 106;
        SplashScreen.constants6[87] = 104;
        SplashScreen.constants6[88] = 89;
        SplashScreen.constants6[89] = 109;
        SplashScreen.constants6[90] = 74;
        SplashScreen.constants6[91] = 110;
        SplashScreen.constants6[92] = 112;
        SplashScreen.constants6[93] = 69;
        SplashScreen.constants6[94] = 72;
        SplashScreen.constants6[95] = 118;
        SplashScreen.constants6[96] = 85;
        SplashScreen.constants6[97] = 60;
    }


    /**
     * Releases the scene, both images, the cached text and the table, and re-arms the hand-off;
     * after this, any instance creation or getInstance call needs initStatics first because both
     * read constants6.
     */
    public static void clearStatics() {
        SplashScreen.instance = null;
        SplashScreen.titleImage = null;
        SplashScreen.subtitleImage = null;
        SplashScreen.fullText = null;
        SplashScreen.lastScrollTime = 0L;
        SplashScreen.constants6 = null;
    }
}
