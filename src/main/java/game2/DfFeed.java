/*
 * Runs a timed splash panel on the HUD. getInstance decrypts a resource name, turns numbered
 * entries of that resource into images, and hands out one shared instance. open() places the
 * panel, picks the scene id for the next open, and decrypts the message once into the static text.
 * update() then reveals that message one character at a time and slides the background image down;
 * when the slide stops it saves state and opens the shop screen, once. paint() draws the
 * background, the panel, a rounded box sized by a second decrypted string, and the characters
 * revealed so far.
 */
package game2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * HUD layer driven by the usual open, update and paint calls. Every literal it uses is read from
 * constants21, so the table must be filled before any member runs; the static initializer does
 * this.
 */
public class DfFeed extends HudLayer
{
    /**
     * Full decrypted message, shared by all instances. It is null until open() decrypts it, and
     * cinitclone and clears set it back to null.
     */
    private static String text;
    /**
     * The part of text revealed so far. update appends to it and paint draws it.
     */
    private String text2;
    /**
     * Position in text of the next character that update appends to text2.
     */
    private int charIndex;
    /**
     * Time in ms of the last reveal. Starting at 0 means the first update reveals a character at
     * once, because the current time minus 0 is far above 100.
     */
    private long t2;
    /**
     * Panel size, set in open to 120 by 38.
     */
    private int width;
    private int height;
    /**
     * Panel top-left corner, computed in open. It centres the panel horizontally and puts its
     * middle 22 px below the middle of the screen.
     */
    private int pos_x;
    private int pos_y;
    /**
     * Y position where bg is drawn. update adds 2 per call until it reaches pos_y - 60.
     */
    private int scroll_pos_y;
    /**
     * Shared instance, created lazily by getInstance and dropped by clears.
     */
    private static DfFeed instance;
    /**
     * Image decoded from entry 0 of the decrypted resource. It is null when decoding fails, which
     * paint checks for.
     */
    public static Image bg;
    /**
     * Image decoded from entry 1 of the same resource.
     */
    public static Image gg;
    /**
     * Time of the hand-off to the shop screen. While it is nonzero, update skips the hand-off;
     * only cinitclone and clears put it back to 0.
     */
    public static long startTime;
    /**
     * Lookup table that every literal in this class is read from. initConstants fills it, and it
     * is null after clears.
     */
    private static int[] constants21;

    static {
        // Runs when the class loads, before any other member. cinitclone fills the table here, and
        // every method depends on that table.
        Static.regClass(141);
        cinitclone();
    }
    
    /**
     * Rebuilds the table and resets text and startTime. It can be called again after clears to
     * make the class usable, but it leaves instance, bg and gg as they are.
     */
    public static void cinitclone() {
        initConstants();
        text = null;
        startTime = 0L;
    }

    /**
     * Every call reloads bg, gg and MenuScreen.icon, even when the instance already exists; only
     * the creation of the instance is lazy. Each load packs a 16-byte key and a ciphertext from
     * table values, decrypts them into a resource name, lets splitToBytes pull one numbered entry
     * out of that resource, and decodes those bytes with loadImage.
     */
    public static DfFeed getInstance() {
        // The local arrays named key and text hide the static field text inside this method. Their
        // bytes are only table lookups, turned into strings by packBytes.
        byte[] key = {
            (byte)constants21[0],
            (byte)constants21[3],
            (byte)constants21[0],
            (byte)constants21[6],
            (byte)constants21[0],
            (byte)constants21[9],
            (byte)constants21[0],
            (byte)constants21[12],
            (byte)constants21[0],
            (byte)constants21[15],
            (byte)constants21[0],
            (byte)constants21[18],
            (byte)constants21[0],
            (byte)constants21[12],
            (byte)constants21[0],
            (byte)constants21[23]};
        byte[] text = {
            (byte)constants21[0],
            (byte)constants21[25],
            (byte)constants21[0],
            (byte)constants21[26],
            (byte)constants21[0],
            (byte)constants21[27],
            (byte)constants21[0],
            (byte)constants21[28],
            (byte)constants21[0],
            (byte)constants21[29],
            (byte)constants21[0],
            (byte)constants21[26],
            (byte)constants21[0],
            (byte)constants21[9],
            (byte)constants21[0],
            (byte)constants21[30],
            (byte)constants21[0],
            (byte)constants21[32],
            (byte)constants21[0],
            (byte)constants21[35],
            (byte)constants21[0],
            (byte)constants21[38],
            (byte)constants21[0],
            (byte)constants21[41],
            (byte)constants21[0],
            (byte)constants21[44],
            (byte)constants21[0],
            (byte)constants21[38],
            (byte)constants21[0],
            (byte)constants21[49],
            (byte)constants21[0],
            (byte)constants21[52],
            (byte)constants21[0],
            (byte)constants21[55],
            (byte)constants21[0],
            (byte)constants21[58],
            (byte)constants21[0],
            (byte)constants21[29],
            (byte)constants21[0],
            (byte)constants21[63],
            (byte)constants21[0],
            (byte)constants21[66],
            (byte)constants21[0],
            (byte)constants21[69],
            (byte)constants21[0],
            (byte)constants21[72],
            (byte)constants21[0],
            (byte)constants21[72]};
        String _key = StringDecoder.packBytes(key);
        // Decrypts the ciphertext with the key to get the name of the resource that holds the
        // image entries.
        String resource = StringDecoder.decryptBlowfish(_key, StringDecoder.packBytes(text));
        // Entry index constants21[0], which is 0.
        bg = loadImage(splitToBytes(resource, constants21[0]));
        // The key and data arrays rebuilt here have the same contents as the first pair, so the
        // same resource name is decrypted again.
        key = new byte[]{
            (byte)constants21[0],
            (byte)constants21[3],
            (byte)constants21[0],
            (byte)constants21[6],
            (byte)constants21[0],
            (byte)constants21[9],
            (byte)constants21[0],
            (byte)constants21[12],
            (byte)constants21[0],
            (byte)constants21[15],
            (byte)constants21[0],
            (byte)constants21[18],
            (byte)constants21[0],
            (byte)constants21[12],
            (byte)constants21[0],
            (byte)constants21[23]};
        text = new byte[]{
            (byte)constants21[0],
            (byte)constants21[25],
            (byte)constants21[0],
            (byte)constants21[26],
            (byte)constants21[0],
            (byte)constants21[27],
            (byte)constants21[0],
            (byte)constants21[28],
            (byte)constants21[0],
            (byte)constants21[29],
            (byte)constants21[0],
            (byte)constants21[26],
            (byte)constants21[0],
            (byte)constants21[9],
            (byte)constants21[0],
            (byte)constants21[30],
            (byte)constants21[0],
            (byte)constants21[32],
            (byte)constants21[0],
            (byte)constants21[35],
            (byte)constants21[0],
            (byte)constants21[38],
            (byte)constants21[0],
            (byte)constants21[41],
            (byte)constants21[0],
            (byte)constants21[44],
            (byte)constants21[0],
            (byte)constants21[38],
            (byte)constants21[0],
            (byte)constants21[49],
            (byte)constants21[0],
            (byte)constants21[52],
            (byte)constants21[0],
            (byte)constants21[55],
            (byte)constants21[0],
            (byte)constants21[58],
            (byte)constants21[0],
            (byte)constants21[29],
            (byte)constants21[0],
            (byte)constants21[63],
            (byte)constants21[0],
            (byte)constants21[66],
            (byte)constants21[0],
            (byte)constants21[69],
            (byte)constants21[0],
            (byte)constants21[72],
            (byte)constants21[0],
            (byte)constants21[72]};
        _key = StringDecoder.packBytes(key);
        resource = StringDecoder.decryptBlowfish(_key, StringDecoder.packBytes(text));
        // Entry index constants21[2], which is 1, so gg comes from the second entry.
        gg = loadImage(splitToBytes(resource, constants21[2]));
        // A third identical key and data pair, again naming the same resource.
        key = new byte[]{
            (byte)constants21[0],
            (byte)constants21[3],
            (byte)constants21[0],
            (byte)constants21[6],
            (byte)constants21[0],
            (byte)constants21[9],
            (byte)constants21[0],
            (byte)constants21[12],
            (byte)constants21[0],
            (byte)constants21[15],
            (byte)constants21[0],
            (byte)constants21[18],
            (byte)constants21[0],
            (byte)constants21[12],
            (byte)constants21[0],
            (byte)constants21[23]};
        text = new byte[]{
            (byte)constants21[0],
            (byte)constants21[25],
            (byte)constants21[0],
            (byte)constants21[26],
            (byte)constants21[0],
            (byte)constants21[27],
            (byte)constants21[0],
            (byte)constants21[28],
            (byte)constants21[0],
            (byte)constants21[29],
            (byte)constants21[0],
            (byte)constants21[26],
            (byte)constants21[0],
            (byte)constants21[9],
            (byte)constants21[0],
            (byte)constants21[30],
            (byte)constants21[0],
            (byte)constants21[32],
            (byte)constants21[0],
            (byte)constants21[35],
            (byte)constants21[0],
            (byte)constants21[38],
            (byte)constants21[0],
            (byte)constants21[41],
            (byte)constants21[0],
            (byte)constants21[44],
            (byte)constants21[0],
            (byte)constants21[38],
            (byte)constants21[0],
            (byte)constants21[49],
            (byte)constants21[0],
            (byte)constants21[52],
            (byte)constants21[0],
            (byte)constants21[55],
            (byte)constants21[0],
            (byte)constants21[58],
            (byte)constants21[0],
            (byte)constants21[29],
            (byte)constants21[0],
            (byte)constants21[63],
            (byte)constants21[0],
            (byte)constants21[66],
            (byte)constants21[0],
            (byte)constants21[69],
            (byte)constants21[0],
            (byte)constants21[72],
            (byte)constants21[0],
            (byte)constants21[72]};
        _key = StringDecoder.packBytes(key);
        resource = StringDecoder.decryptBlowfish(_key, StringDecoder.packBytes(text));
        // Entry index 0 again, so the icon is decoded from the same bytes as bg, as a separate
        // loadImage call.
        MenuScreen.icon = loadImage(splitToBytes(resource, constants21[0]));
        // Creates the instance only on the first call, or after clears has set it to null.
        if (null == DfFeed.instance) {
            DfFeed.instance = new DfFeed();
        }
        return DfFeed.instance;
    }
    
    /**
     * The first argument is a resource name and pos_x is an entry index. The method loads the
     * resource text, splits it into entries by one decrypted separator, takes entry pos_x, splits
     * that entry into tokens by a second separator, and parses each token as a signed byte. For
     * example, the tokens "12", "-3", "" and "200" give {12, -3, 0, 0}, because 200 is outside the
     * byte range -128..127.
     */
    private static byte[] splitToBytes(String text, int pos_x) {
        // Replaces the name with the contents that Loader.loadResourceText returns for it.
        text = Loader.loadResourceText(text);
        byte[] raw = {
            (byte)constants21[0],
            (byte)constants21[15],
            (byte)constants21[0],
            (byte)constants21[75],
            (byte)constants21[0],
            (byte)constants21[76],
            (byte)constants21[0],
            (byte)constants21[66],
            (byte)constants21[0],
            (byte)constants21[77],
            (byte)constants21[0],
            (byte)constants21[23],
            (byte)constants21[0],
            (byte)constants21[9],
            (byte)constants21[0],
            (byte)constants21[18]};
        // First separator: a 16-byte key and a 24-byte ciphertext, both packed to strings.
        String flag_s = StringDecoder.packBytes(raw);
        raw = new byte[]{
            (byte)constants21[0],
            (byte)constants21[78],
            (byte)constants21[0],
            (byte)constants21[74],
            (byte)constants21[0],
            (byte)constants21[79],
            (byte)constants21[0],
            (byte)constants21[80],
            (byte)constants21[0],
            (byte)constants21[77],
            (byte)constants21[0],
            (byte)constants21[81],
            (byte)constants21[0],
            (byte)constants21[30],
            (byte)constants21[0],
            (byte)constants21[77],
            (byte)constants21[0],
            (byte)constants21[82],
            (byte)constants21[0],
            (byte)constants21[83],
            (byte)constants21[0],
            (byte)constants21[83],
            (byte)constants21[0],
            (byte)constants21[72]};
        String flag_s_2 = StringDecoder.packBytes(raw);
        // String.split reads the separator as a regular expression and drops trailing empty
        // entries.
        String[] arr = text.split(StringDecoder.decryptBlowfish(flag_s,flag_s_2));
        // Throws ArrayIndexOutOfBoundsException when the resource has fewer than pos_x + 1
        // entries.
        text = arr[pos_x];
        raw = new byte[]{
            (byte)constants21[0],
            (byte)constants21[15],
            (byte)constants21[0],
            (byte)constants21[24],
            (byte)constants21[0],
            (byte)constants21[84],
            (byte)constants21[0],
            (byte)constants21[76],
            (byte)constants21[0],
            (byte)constants21[24],
            (byte)constants21[0],
            (byte)constants21[12],
            (byte)constants21[0],
            (byte)constants21[23],
            (byte)constants21[0],
            (byte)constants21[3]};
        // Second separator, built and decrypted the same way, used to cut the chosen entry into
        // number tokens.
        flag_s = StringDecoder.packBytes(raw);
        raw = new byte[]{
            (byte)constants21[0],
            (byte)constants21[84],
            (byte)constants21[0],
            (byte)constants21[32],
            (byte)constants21[0],
            (byte)constants21[55],
            (byte)constants21[0],
            (byte)constants21[85],
            (byte)constants21[0],
            (byte)constants21[49],
            (byte)constants21[0],
            (byte)constants21[84],
            (byte)constants21[0],
            (byte)constants21[63],
            (byte)constants21[0],
            (byte)constants21[86],
            (byte)constants21[0],
            (byte)constants21[76],
            (byte)constants21[0],
            (byte)constants21[87],
            (byte)constants21[0],
            (byte)constants21[58],
            (byte)constants21[0],
            (byte)constants21[72]};
        flag_s_2 = StringDecoder.packBytes(raw);
        arr = text.split(StringDecoder.decryptBlowfish(flag_s,flag_s_2));
        
        // One byte per token. New Java arrays start at 0, which is why skipped tokens read as 0.
        byte[] _arr = new byte[arr.length];
        
        // entries that are empty or not a number stay 0
        for (int i = 0; i < arr.length; i++) {
            if (!arr[i].equals("")) {
            try {
				// parseByte also throws for numbers that don't fit in a byte, so those tokens stay
				// 0 as well.
				_arr[i] = Byte.parseByte(arr[i]);
			} catch (Exception e2) {
				continue;
			}
            }
        }
        
        return _arr;
    }
    
    /**
     * Reads a whole file into an array sized by file.length() cast to int. On IOException it
     * prints the stack trace and returns null.
     */
    private static byte[] readFileBytes(String fname) {
        File file = new File(fname);
        
        try (FileInputStream inputStream = new FileInputStream(file)) {
			byte[] buffer = new byte[(int) file.length()];
			inputStream.read(buffer);
			return buffer;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
    }
    
    /**
     * Any exception from Image.createImage, for example bad image data, becomes a null return, so
     * callers must check for null. A null array fails in the ByteArrayInputStream constructor,
     * which runs before the try, so that exception is not caught.
     */
    private static Image loadImage(byte[] bytes) {
        ByteArrayInputStream is = new ByteArrayInputStream(bytes);
        try {
            return Image.createImage(is);
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * Starts with nothing revealed, the reveal position at 0, and a last-reveal time of 0, so the
     * first update shows a character at once.
     */
    public DfFeed() {
        this.text2 = "";
        this.charIndex = constants21[0];
        this.t2 = 0L;
    }
    
    @Override
    public final void open() {
        Settings.viewHeight = GameCanvas.screenHeight;
        // In mode 2 the scene is 0. Otherwise it is the sceneId chosen by the previous open.
        if (GameCanvas.mode == constants21[4]) {
            GameCanvas.setScene(constants21[0]);
        } else {
            GameCanvas.setScene(Events.sceneId);
        }
        
        super.open();
        // Drops Settings.cache whenever one is set.
        if (null != Settings.cache) {
            Settings.cache = null;
        }
        
        // The remainder of the current time in ms divided by 9 gives 0..8. It is set after
        // setScene, so it only takes effect on the next open. A remainder of 5 or 6 becomes 4, so
        // the possible ids are 0..4, 7 and 8.
        Events.sceneId = (byte)(System.currentTimeMillis() % 9L);
        if (Events.sceneId == constants21[8] || Events.sceneId == constants21[10]) { // constants21[8] = 5, constants21[10] = 6
            Events.sceneId = (byte)constants21[7]; // constants21[7] = 4
        }
        
        // constants21[2] is 1, so this always passes true.
        Settings.setActive(constants21[2] != 0); //constants21[2] = 1
        Settings.scrollX = constants21[15]; // constants21[15] = 100
        this.width = constants21[78]; //constants21[78] = 120
        this.height = constants21[61]; //constants21[61] = 38
        // Example for a 240x320 screen: pos_x = 120 - 60 = 60 and pos_y = 160 - 19 + 22 = 163.
        this.pos_x = GameCanvas.screenWidth / constants21[4] - this.width / constants21[4]; //constants21[4] = 2
        this.pos_y = GameCanvas.screenHeight / constants21[4] - this.height / constants21[4] + constants21[39]; //constants21[39] = 22
        // Each open restarts the background slide from y 0.
        this.scroll_pos_y = constants21[0]; //constants21[0] = 0
        
        // The message is decrypted only while the static text is null, so later opens reuse it
        // until cinitclone or clears clears it.
        if (null == DfFeed.text) {
            // The 16-byte key. The index lookups hold the values 0..15, so the writes fill every
            // position in order.
            final byte[] raw = new byte[constants21[1]];
            raw[constants21[0]] = (byte)constants21[0];
            raw[constants21[2]] = (byte)constants21[75];
            raw[constants21[4]] = (byte)constants21[0];
            raw[constants21[5]] = (byte)constants21[15];
            raw[constants21[7]] = (byte)constants21[0];
            raw[constants21[8]] = (byte)constants21[6];
            raw[constants21[10]] = (byte)constants21[0];
            raw[constants21[11]] = (byte)constants21[76];
            raw[constants21[13]] = (byte)constants21[0];
            raw[constants21[14]] = (byte)constants21[12];
            raw[constants21[16]] = (byte)constants21[0];
            raw[constants21[17]] = (byte)constants21[23];
            raw[constants21[19]] = (byte)constants21[0];
            raw[constants21[20]] = (byte)constants21[15];
            raw[constants21[21]] = (byte)constants21[0];
            raw[constants21[22]] = (byte)constants21[84];
            byte[] key = raw;
            // The 48-byte ciphertext. Its index lookups cover positions 0..47 in order.
            byte[] text = new byte[constants21[24]];
	        text[constants21[0]] = (byte)constants21[0];
	        text[constants21[2]] = (byte)constants21[24];
	        text[constants21[4]] = (byte)constants21[0];
	        text[constants21[5]] = (byte)constants21[25];
	        text[constants21[7]] = (byte)constants21[0];
	        text[constants21[8]] = (byte)constants21[26];
	        text[constants21[10]] = (byte)constants21[0];
	        text[constants21[11]] = (byte)constants21[85];
	        text[constants21[13]] = (byte)constants21[0];
	        text[constants21[14]] = (byte)constants21[88];
	        text[constants21[16]] = (byte)constants21[0];
	        text[constants21[17]] = (byte)constants21[44];
	        text[constants21[19]] = (byte)constants21[0];
	        text[constants21[20]] = (byte)constants21[68];
	        text[constants21[21]] = (byte)constants21[0];
	        text[constants21[22]] = (byte)constants21[89];
	        text[constants21[1]] = (byte)constants21[0];
	        text[constants21[31]] = (byte)constants21[18];
	        text[constants21[33]] = (byte)constants21[0];
	        text[constants21[34]] = (byte)constants21[29];
	        text[constants21[36]] = (byte)constants21[0];
	        text[constants21[37]] = (byte)constants21[38];
	        text[constants21[39]] = (byte)constants21[0];
	        text[constants21[40]] = (byte)constants21[75];
	        text[constants21[42]] = (byte)constants21[0];
	        text[constants21[43]] = (byte)constants21[90];
	        text[constants21[45]] = (byte)constants21[0];
	        text[constants21[46]] = (byte)constants21[3];
	        text[constants21[47]] = (byte)constants21[0];
	        text[constants21[48]] = (byte)constants21[91];
	        text[constants21[50]] = (byte)constants21[0];
	        text[constants21[51]] = (byte)constants21[38];
	        text[constants21[53]] = (byte)constants21[0];
	        text[constants21[54]] = (byte)constants21[92];
	        text[constants21[56]] = (byte)constants21[0];
	        text[constants21[57]] = (byte)constants21[52];
	        text[constants21[59]] = (byte)constants21[0];
	        text[constants21[60]] = (byte)constants21[55];
	        text[constants21[61]] = (byte)constants21[0];
	        text[constants21[62]] = (byte)constants21[75];
	        text[constants21[64]] = (byte)constants21[0];
	        text[constants21[65]] = (byte)constants21[23];
	        text[constants21[67]] = (byte)constants21[0];
	        text[constants21[68]] = (byte)constants21[69];
	        text[constants21[70]] = (byte)constants21[0];
	        text[constants21[71]] = (byte)constants21[72];
	        text[constants21[73]] = (byte)constants21[0];
	        text[constants21[74]] = (byte)constants21[72];
	    	
	        String data = StringDecoder.packBytes(text);
	    	// Stores the result in the static field, which the local array named text hides here.
	    	DfFeed.text = StringDecoder.decryptBlowfish(StringDecoder.packBytes(key), data);
        }
    }
    
    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(constants21[0]); //constants21[0] = 0
        scaledGraphics.fillRect(constants21[0], constants21[0], GameCanvas.screenWidth, GameCanvas.screenHeight); //constants21[0] = 0
        GameCanvas.drawBackground(scaledGraphics);
        // bg is drawn at the horizontal centre with y taken from scroll_pos_y. It is skipped when
        // loadImage returned null.
        if (null != DfFeed.bg) { //if loaded
            scaledGraphics.drawImage(DfFeed.bg, GameCanvas.centerX, scroll_pos_y, constants21[5]);
        }
        
        Painter.drawPanel(this.pos_x, pos_y, this.width, this.height, scaledGraphics);
        scaledGraphics.setColor(Painter.fillColor);
        
        // Ciphertext and key for a label string that is only measured to size the box. The text
        // drawn inside the box is text2.
        byte[] text = new byte[constants21[24]];
        text[constants21[0]] = (byte)constants21[0];
        text[constants21[2]] = (byte)constants21[91];
        text[constants21[4]] = (byte)constants21[0];
        text[constants21[5]] = (byte)constants21[6];
        text[constants21[7]] = (byte)constants21[0];
        text[constants21[8]] = (byte)constants21[93];
        text[constants21[10]] = (byte)constants21[0];
        text[constants21[11]] = (byte)constants21[26];
        text[constants21[13]] = (byte)constants21[0];
        text[constants21[14]] = (byte)constants21[85];
        text[constants21[16]] = (byte)constants21[0];
        text[constants21[17]] = (byte)constants21[55];
        text[constants21[19]] = (byte)constants21[0];
        text[constants21[20]] = (byte)constants21[87];
        text[constants21[21]] = (byte)constants21[0];
        text[constants21[22]] = (byte)constants21[94];
        text[constants21[1]] = (byte)constants21[0];
        text[constants21[31]] = (byte)constants21[23];
        text[constants21[33]] = (byte)constants21[0];
        text[constants21[34]] = (byte)constants21[95];
        text[constants21[36]] = (byte)constants21[0];
        text[constants21[37]] = (byte)constants21[93];
        text[constants21[39]] = (byte)constants21[0];
        text[constants21[40]] = (byte)constants21[29];
        text[constants21[42]] = (byte)constants21[0];
        text[constants21[43]] = (byte)constants21[68];
        text[constants21[45]] = (byte)constants21[0];
        text[constants21[46]] = (byte)constants21[6];
        text[constants21[47]] = (byte)constants21[0];
        text[constants21[48]] = (byte)constants21[35];
        text[constants21[50]] = (byte)constants21[0];
        text[constants21[51]] = (byte)constants21[83];
        text[constants21[53]] = (byte)constants21[0];
        text[constants21[54]] = (byte)constants21[89];
        text[constants21[56]] = (byte)constants21[0];
        text[constants21[57]] = (byte)constants21[3];
        text[constants21[59]] = (byte)constants21[0];
        text[constants21[60]] = (byte)constants21[80];
        text[constants21[61]] = (byte)constants21[0];
        text[constants21[62]] = (byte)constants21[29];
        text[constants21[64]] = (byte)constants21[0];
        text[constants21[65]] = (byte)constants21[96];
        text[constants21[67]] = (byte)constants21[0];
        text[constants21[68]] = (byte)constants21[58];
        text[constants21[70]] = (byte)constants21[0];
        text[constants21[71]] = (byte)constants21[72];
        text[constants21[73]] = (byte)constants21[0];
        text[constants21[74]] = (byte)constants21[72];
        byte[] key = new byte[constants21[1]];
        key[constants21[0]] = (byte)constants21[0];
        key[constants21[2]] = (byte)constants21[23];
        key[constants21[4]] = (byte)constants21[0];
        key[constants21[5]] = (byte)constants21[41];
        key[constants21[7]] = (byte)constants21[0];
        key[constants21[8]] = (byte)constants21[75];
        key[constants21[10]] = (byte)constants21[0];
        key[constants21[11]] = (byte)constants21[77];
        key[constants21[13]] = (byte)constants21[0];
        key[constants21[14]] = (byte)constants21[84];
        key[constants21[16]] = (byte)constants21[0];
        key[constants21[17]] = (byte)constants21[12];
        key[constants21[19]] = (byte)constants21[0];
        key[constants21[20]] = (byte)constants21[75];
        key[constants21[21]] = (byte)constants21[0];
        key[constants21[22]] = (byte)constants21[6];
        
        String data = StringDecoder.packBytes(key);
        // x = centerX - w/2 - 22, where w is the width of the decrypted label. Example: with w =
        // 80 and centerX = 120, x = 58 and the box is 120 wide. It spans 58 to 178, which is 2 px
        // left of centre.
        final int x = GameCanvas.centerX - BitmapFont.defaultFont.measureWidth(StringDecoder.decryptBlowfish(data, StringDecoder.packBytes(text))) / constants21[4] - constants21[39];
        // The box starts 7 px below the panel top and is 24 px tall, so it covers pos_y + 7 to
        // pos_y + 31.
        final int y = this.pos_y + constants21[11];
        
        // Filled in Painter.fillColor with corner arcs of 6. The label is decrypted once more here
        // to get the same width.
        scaledGraphics.fillRoundRect(x, y,
        		BitmapFont.defaultFont.measureWidth(StringDecoder.decryptBlowfish(data, StringDecoder.packBytes(text))) + constants21[64], constants21[42],
        		constants21[10], constants21[10]);
        
        // The outline in Painter.borderColor is drawn next, over the fill.
        scaledGraphics.setColor(Painter.borderColor);
        
        // These arrays repeat the label bytes and key, so the outline gets exactly the same
        // geometry as the fill.
        text = new byte[constants21[24]];
        text[constants21[0]] = (byte)constants21[0];
        text[constants21[2]] = (byte)constants21[91];
        text[constants21[4]] = (byte)constants21[0];
        text[constants21[5]] = (byte)constants21[6];
        text[constants21[7]] = (byte)constants21[0];
        text[constants21[8]] = (byte)constants21[93];
        text[constants21[10]] = (byte)constants21[0];
        text[constants21[11]] = (byte)constants21[26];
        text[constants21[13]] = (byte)constants21[0];
        text[constants21[14]] = (byte)constants21[85];
        text[constants21[16]] = (byte)constants21[0];
        text[constants21[17]] = (byte)constants21[55];
        text[constants21[19]] = (byte)constants21[0];
        text[constants21[20]] = (byte)constants21[87];
        text[constants21[21]] = (byte)constants21[0];
        text[constants21[22]] = (byte)constants21[94];
        text[constants21[1]] = (byte)constants21[0];
        text[constants21[31]] = (byte)constants21[23];
        text[constants21[33]] = (byte)constants21[0];
        text[constants21[34]] = (byte)constants21[95];
        text[constants21[36]] = (byte)constants21[0];
        text[constants21[37]] = (byte)constants21[93];
        text[constants21[39]] = (byte)constants21[0];
        text[constants21[40]] = (byte)constants21[29];
        text[constants21[42]] = (byte)constants21[0];
        text[constants21[43]] = (byte)constants21[68];
        text[constants21[45]] = (byte)constants21[0];
        text[constants21[46]] = (byte)constants21[6];
        text[constants21[47]] = (byte)constants21[0];
        text[constants21[48]] = (byte)constants21[35];
        text[constants21[50]] = (byte)constants21[0];
        text[constants21[51]] = (byte)constants21[83];
        text[constants21[53]] = (byte)constants21[0];
        text[constants21[54]] = (byte)constants21[89];
        text[constants21[56]] = (byte)constants21[0];
        text[constants21[57]] = (byte)constants21[3];
        text[constants21[59]] = (byte)constants21[0];
        text[constants21[60]] = (byte)constants21[80];
        text[constants21[61]] = (byte)constants21[0];
        text[constants21[62]] = (byte)constants21[29];
        text[constants21[64]] = (byte)constants21[0];
        text[constants21[65]] = (byte)constants21[96];
        text[constants21[67]] = (byte)constants21[0];
        text[constants21[68]] = (byte)constants21[58];
        text[constants21[70]] = (byte)constants21[0];
        text[constants21[71]] = (byte)constants21[72];
        text[constants21[73]] = (byte)constants21[0];
        text[constants21[74]] = (byte)constants21[72];
        key = new byte[constants21[1]];
        key[constants21[0]] = (byte)constants21[0];
        key[constants21[2]] = (byte)constants21[23];
        key[constants21[4]] = (byte)constants21[0];
        key[constants21[5]] = (byte)constants21[41];
        key[constants21[7]] = (byte)constants21[0];
        key[constants21[8]] = (byte)constants21[75];
        key[constants21[10]] = (byte)constants21[0];
        key[constants21[11]] = (byte)constants21[77];
        key[constants21[13]] = (byte)constants21[0];
        key[constants21[14]] = (byte)constants21[84];
        key[constants21[16]] = (byte)constants21[0];
        key[constants21[17]] = (byte)constants21[12];
        key[constants21[19]] = (byte)constants21[0];
        key[constants21[20]] = (byte)constants21[75];
        key[constants21[21]] = (byte)constants21[0];
        key[constants21[22]] = (byte)constants21[6];
        
        data = StringDecoder.packBytes(key);
        // The label is decrypted twice for this outline, on top of the two decrypts for the fill,
        // so each frame runs four decrypts.
        scaledGraphics.drawRoundRect(GameCanvas.centerX - BitmapFont.defaultFont.measureWidth(StringDecoder.decryptBlowfish(data, StringDecoder.packBytes(text))) / constants21[4] - constants21[39],
        		this.pos_y + constants21[11],
        		BitmapFont.defaultFont.measureWidth(StringDecoder.decryptBlowfish(data, StringDecoder.packBytes(text))) + constants21[64], constants21[42],
        		constants21[10], constants21[10]);
        
        // text2 is drawn at the screen's horizontal centre, 12 px below the panel top, inside the
        // box.
        BitmapFont.defaultFont.drawString(scaledGraphics, this.text2, GameCanvas.centerX, (this.pos_y + constants21[19]), constants21[4]);
        // HudLayer content is painted above everything drawn so far.
        super.paint(scaledGraphics);
        
        // Soft keys are hidden while a dialog is showing.
        if (null == GameCanvas.currentDialog) {
            Painter.drawSoftKeys(scaledGraphics, leftSprite, centerSprite, rightSprite);
        }
    }
    
    @Override
    public final void update() {
    	// reveal the text one character every 100 ms
    	if ((charIndex < text.length()) && ((System.currentTimeMillis() - t2) >= 100L)) {
	        text2 += text.charAt(charIndex);
	        charIndex += constants21[2];
	        t2 = System.currentTimeMillis();
    	}
        // Example with pos_y = 163: the stop is 103, the 52nd call reaches 104, and the value is
        // clamped to 103. The hand-off runs on the first call that reaches the stop, and after
        // that only if startTime is reset.
        if ((scroll_pos_y += constants21[4]) >= (pos_y - constants21[97])) {
        	scroll_pos_y = pos_y - constants21[97];
        	if (startTime == 0L) {
	        	// Setting startTime first turns this block off for all later calls. The steps then
	        	// run in order: clear the dialog, release the loader, save records, reset the
	        	// canvas, and open the shop screen.
	        	startTime = System.currentTimeMillis();
	            GameCanvas.currentDialog = null;
	            Loader.release();
	            RecordStorage.save();
	            GameCanvas.reset();
	            GameCanvas.shopScreen.open();
        	}
        }
        // Moves 1 per call and wraps back to 100 once it passes three screen widths plus 100.
        // Example for a 240-wide screen: the limit is 820, so it wraps after 721 calls starting
        // from 100.
        if ((Settings.scrollX += constants21[2]) > (GameCanvas.screenWidth * constants21[5] + constants21[15])) { //constants21[15] = 100
            Settings.scrollX = constants21[15];//constants21[15] = 100
        }
        
        super.update();
    }
    
    // lookup table for the encoded byte arrays and the layout values
    private static void initConstants() {
	    // 98 entries, one for each index from 0 to 97, which is the highest index read in this
	    // class.
	    constants21 = new int[98];
	    constants21[0] = 0;
	    constants21[1] = 16;
	    constants21[2] = 1;
	    constants21[3] = 52;
	    constants21[4] = 2;
	    constants21[5] = 3;
	    constants21[6] = 97;
	    constants21[7] = 4;
	    constants21[8] = 5;
	    constants21[9] = 102;
	    constants21[10] = 6;
	    constants21[11] = 7;
	    constants21[12] = 50;
	    constants21[13] = 8;
	    constants21[14] = 9;
	    constants21[15] = 100;
	    constants21[16] = 10;
	    constants21[17] = 11;
	    constants21[18] = 54;
	    constants21[19] = 12;
	    constants21[20] = 13;
	    constants21[21] = 14;
	    constants21[22] = 15;
	    constants21[23] = 99;
	    constants21[24] = 48;
	    constants21[25] = 107;
	    constants21[26] = 111;
	    constants21[27] = 117;
	    constants21[28] = 82;
	    constants21[29] = 67;
	    constants21[30] = 116;
	    constants21[31] = 17;
	    constants21[32] = 108;
	    constants21[33] = 18;
	    constants21[34] = 19;
	    constants21[35] = 81;
	    constants21[36] = 20;
	    constants21[37] = 21;
	    constants21[38] = 78;
	    constants21[39] = 22;
	    constants21[40] = 23;
	    constants21[41] = 55;
	    constants21[42] = 24;
	    constants21[43] = 25;
	    constants21[44] = 115;
	    constants21[45] = 26;
	    constants21[46] = 27;
	    constants21[47] = 28;
	    constants21[48] = 29;
	    constants21[49] = 84;
	    constants21[50] = 30;
	    constants21[51] = 31;
	    constants21[52] = 76;
	    constants21[53] = 32;
	    constants21[54] = 33;
	    constants21[55] = 114;
	    constants21[56] = 34;
	    constants21[57] = 35;
	    constants21[58] = 103;
	    constants21[59] = 36;
	    constants21[60] = 37;
	    constants21[61] = 38;
	    constants21[62] = 39;
	    constants21[63] = 83;
	    constants21[64] = 40;
	    constants21[65] = 41;
	    constants21[66] = 57;
	    constants21[67] = 42;
	    constants21[68] = 43;
	    constants21[69] = 119;
	    constants21[70] = 44;
	    constants21[71] = 45;
	    constants21[72] = 61;
	    constants21[73] = 46;
	    constants21[74] = 47;
	    constants21[75] = 56;
	    constants21[76] = 53;
	    constants21[77] = 49;
	    constants21[78] = 120;
	    constants21[79] = 79;
	    constants21[80] = 121;
	    constants21[81] = 68;
	    constants21[82] = 65;
	    constants21[83] = 77;
	    constants21[84] = 51;
	    constants21[85] = 80;
	    constants21[86] = 106;
	    constants21[87] = 104;
	    constants21[88] = 89;
	    constants21[89] = 109;
	    constants21[90] = 74;
	    constants21[91] = 110;
	    constants21[92] = 112;
	    constants21[93] = 69;
	    constants21[94] = 72;
	    constants21[95] = 118;
	    constants21[96] = 85;
	    constants21[97] = 60;
    }
    
    /**
     * Resets every static, including the table. After this call, getInstance, open, paint and
     * update would fail on the null table until cinitclone runs. The next getInstance then builds
     * a fresh instance with nothing revealed.
     */
    public static void clears() {
		DfFeed.instance = null;
		DfFeed.bg = null;
		DfFeed.gg = null;
		DfFeed.text = null;
		DfFeed.startTime = 0L;
		DfFeed.constants21 = null;
    }
}
