/*
 * Keeps the game's sprites: a frame table read from a record gives each sprite index a rectangle
 * on one of five sheet images, and any sprite whose rectangle does not fit its sheet is served
 * from a Hashtable of standalone images instead. Standalone images come from the record store or,
 * failing that, from a server request through PacketSender, repeated at most once a minute, and
 * arrive through store. The static initializer builds constants and the cache. The frame table
 * then has to be loaded by constructing an instance, and the sheets by loadImages, before draw,
 * needsLoad or getFrameHeight run.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Instances only carry a short rectangle or trigger loading of the frame table; all drawing and
 * caching state is static and shared by every caller.
 */
public final class SpriteCache {
	
	/**
	 * One row of five ints per sprite index, filled by loadFrameTable; draw, needsLoad and
	 * getFrameHeight index it directly, so it must be loaded before they are called.
	 */
	public static int[][] frames;
	/**
	 * Five sheet images in slots 0 to 4, assigned only after loadImages has loaded all of them;
	 * null before that and after releaseImages or clears.
	 */
	private static Image[] images;
	
	/**
	 * Standalone sprite images keyed by the decimal string of the sprite index, so index 412 is
	 * stored under "412"; each value is a CachedImage2 whose image stays null while a server
	 * request is pending.
	 */
	public static Hashtable entries;
	
	/**
	 * Rectangle set by the five-argument constructor; each int is cast to short, so values outside
	 * -32768..32767 wrap, for example 40000 becomes -25536.
	 */
	public short left;
	public short top;
	public short width;
	public short height;
	// lookup table of indices and byte values used by the methods below
	private static int[] constants;
	static {
		// Runs on first use of the class: the call to Static comes first, then constants and the
		// cache are built, so constants is ready before any static method reads it.
		Static.regClass(29);
		cinitclone();
	}

	/**
	 * Rebuilds the constants table and an empty cache; after clears this restores constants and
	 * entries, but frames and images stay null until reloaded.
	 */
	public static void
	cinitclone() {
		// Must come first, since even the array indices and lengths used elsewhere are read from
		// constants.
		initConstants();
		// A fresh Hashtable discards every standalone image and every pending request time.
		entries = new Hashtable();
		
	}

	/**
	 * The index argument is accepted but not stored; only the rectangle is kept.
	 */
	public
	SpriteCache(int index, int left, int top, int width, int height) {
		this.left = (short) left;
		this.top = (short) top;
		this.width = (short) width;
		this.height = (short) height;
	}

	/**
	 * Drops standalone images whose createdAt, stamped on each fallback draw, lies more than
	 * 180000 ms (three minutes) in the past. An entry last used exactly 180000 ms ago is kept,
	 * because compareElapsed returns 0 then. Any exception ends the sweep silently and leaves the
	 * remaining entries in place.
	 */
	public static void
	evictStale() {
		try {
			// Keys are Strings, matching the String.valueOf keys built by store, draw and
			// needsLoad.
			Enumeration keys = entries.keys();
			// Loops while the enumeration has more keys; the round trip through an int and isZero
			// does not change the test.
			while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
				String key = (String) keys.nextElement();
				CachedImage2 ci2 = (CachedImage2) entries.get(key);
				if (isPositive(compareElapsed(System.currentTimeMillis() - ci2.createdAt, 180000L))) {
					// Only the cached image and its request time are lost; the next draw of that
					// index recreates the entry from the record store or a new server request.
					entries.remove(key);
				}
			}
		} catch (Exception exception) {
		}
	}

	/**
	 * Frees the sheets while keeping entries; after this, draw and needsLoad throw for any index
	 * below frames.length until loadImages runs again.
	 */
	public static void
	releaseImages() {
		images = null;
		// System.gc only asks the VM to reclaim the dropped sheets.
		System.gc();
	}

	/**
	 * Loads the five sheets in slot order 0 to 4. For each, a 16-byte and a 48-byte array are
	 * filled from constants and packed by StringDecoder.packBytePairs: the first gives an
	 * encrypted resource name and the second its key. decryptBlowfish turns the pair into the name
	 * passed to MainCanvas.loadImage.
	 */
	public static void
	loadImages() {
		// The old sheets are released before new ones are allocated, so both sets need not be held
		// at once; if any load below throws, images is left null.
		images = null;
		System.gc();
		// each sheet name is decoded from a byte-pair string and its key
		int si = constants[0];
		// constants[0] is 5, giving slots 0 to 4, and i starts at constants[1], which is 0.
		Image[] is = new Image[si];
		int i = constants[1];
		
		// constants[2] is 16, the length of every encrypted name array here and in loadFrameTable.
		byte[] encrypted = new byte[constants[2]];
		encrypted[constants[1]] = (byte) constants[1];
		encrypted[constants[3]] = (byte) constants[4];
		encrypted[constants[5]] = (byte) constants[1];
		encrypted[constants[6]] = (byte) constants[7];
		
		
		encrypted[constants[8]] = (byte) constants[1];
		
		encrypted[constants[0]] = (byte) constants[9];
		
		{
			encrypted[constants[10]] = (byte) constants[1];
			encrypted[constants[11]] = (byte) constants[12];
			encrypted[constants[13]] = (byte) constants[1];
			encrypted[constants[14]] = (byte) constants[15];
			encrypted[constants[16]] = (byte) constants[1];
			encrypted[constants[17]] = (byte) constants[18];
			encrypted[constants[19]] = (byte) constants[1];
			encrypted[constants[20]] = (byte) constants[4];
			encrypted[constants[21]] = (byte) constants[1];
			encrypted[constants[22]] = (byte) constants[4];
		}
		String str = StringDecoder.packBytePairs(encrypted);
		// constants[23] is 48, the length of every key array.
		byte[] localkeybytes = new byte[constants[23]];
		localkeybytes[constants[1]] = (byte) constants[1];
		localkeybytes[constants[3]] = (byte) constants[24];
		
		localkeybytes[constants[5]] = (byte) constants[1];
		localkeybytes[constants[6]] = (byte) constants[25];
		localkeybytes[constants[8]] = (byte) constants[1];
		localkeybytes[constants[0]] = (byte) constants[26];
		
		localkeybytes[constants[10]] = (byte) constants[1];
		localkeybytes[constants[11]] = (byte) constants[27];
		localkeybytes[constants[13]] = (byte) constants[1];
		localkeybytes[constants[14]] = (byte) constants[28];
		
		localkeybytes[constants[16]] = (byte) constants[1];
		localkeybytes[constants[17]] = (byte) constants[12];
		localkeybytes[constants[19]] = (byte) constants[1];
		localkeybytes[constants[20]] = (byte) constants[29];
		localkeybytes[constants[21]] = (byte) constants[1];
		localkeybytes[constants[22]] = (byte) constants[30];
		
		localkeybytes[constants[2]] = (byte) constants[1];
		localkeybytes[constants[31]] = (byte) constants[32];
		localkeybytes[constants[33]] = (byte) constants[1];
		localkeybytes[constants[34]] = (byte) constants[35];
		localkeybytes[constants[36]] = (byte) constants[1];
		localkeybytes[constants[37]] = (byte) constants[38];
		localkeybytes[constants[39]] = (byte) constants[1];
		localkeybytes[constants[40]] = (byte) constants[41];
		localkeybytes[constants[42]] = (byte) constants[1];
		localkeybytes[constants[43]] = (byte) constants[44];
		localkeybytes[constants[45]] = (byte) constants[1];
		localkeybytes[constants[46]] = (byte) constants[35];
		localkeybytes[constants[47]] = (byte) constants[1];
		localkeybytes[constants[48]] = (byte) constants[49];
		localkeybytes[constants[50]] = (byte) constants[1];
		localkeybytes[constants[51]] = (byte) constants[41];
		
		localkeybytes[constants[52]] = (byte) constants[1];
		localkeybytes[constants[53]] = (byte) constants[54];
		localkeybytes[constants[55]] = (byte) constants[1];
		localkeybytes[constants[56]] = (byte) constants[57];
		localkeybytes[constants[58]] = (byte) constants[1];
		localkeybytes[constants[59]] = (byte) constants[12];
		localkeybytes[constants[60]] = (byte) constants[1];
		localkeybytes[constants[61]] = (byte) constants[62];
		localkeybytes[constants[63]] = (byte) constants[1];
		localkeybytes[constants[64]] = (byte) constants[65];
		
		localkeybytes[constants[66]] = (byte) constants[1];
		localkeybytes[constants[41]] = (byte) constants[67];
		
		localkeybytes[constants[68]] = (byte) constants[1];
		localkeybytes[constants[69]] = (byte) constants[70];
		localkeybytes[constants[71]] = (byte) constants[1];
		localkeybytes[constants[72]] = (byte) constants[70];
		String lk = StringDecoder.packBytePairs(localkeybytes);
		// Fills slot 0; the decrypted name must match a resource MainCanvas.loadImage can open.
		is[i] = MainCanvas.loadImage(StringDecoder.decryptBlowfish(str, lk));
		
		// Slots 1 to 4 follow with indices constants[3], [5], [6] and [8], which are 1, 2, 3 and
		// 4, each built from its own name and key bytes.
		i = constants[3];
		encrypted = new byte[constants[2]];
		encrypted[constants[1]] = (byte) constants[1];
		encrypted[constants[3]] = (byte) constants[15];
		encrypted[constants[5]] = (byte) constants[1];
		encrypted[constants[6]] = (byte) constants[65];
		encrypted[constants[8]] = (byte) constants[1];
		encrypted[constants[0]] = (byte) constants[18];
		encrypted[constants[10]] = (byte) constants[1];
		encrypted[constants[11]] = (byte) constants[73];
		encrypted[constants[13]] = (byte) constants[1];
		encrypted[constants[14]] = (byte) constants[7];
		encrypted[constants[16]] = (byte) constants[1];
		encrypted[constants[17]] = (byte) constants[73];
		encrypted[constants[19]] = (byte) constants[1];
		encrypted[constants[20]] = (byte) constants[18];
		encrypted[constants[21]] = (byte) constants[1];
		encrypted[constants[22]] = (byte) constants[25];
		str = StringDecoder.packBytePairs(encrypted);
		localkeybytes = new byte[constants[23]];
		localkeybytes[constants[1]] = (byte) constants[1];
		localkeybytes[constants[3]] = (byte) constants[32];
		localkeybytes[constants[5]] = (byte) constants[1];
		localkeybytes[constants[6]] = (byte) constants[74];
		localkeybytes[constants[8]] = (byte) constants[1];
		localkeybytes[constants[0]] = (byte) constants[75];
		localkeybytes[constants[10]] = (byte) constants[1];
		localkeybytes[constants[11]] = (byte) constants[76];
		localkeybytes[constants[13]] = (byte) constants[1];
		localkeybytes[constants[14]] = (byte) constants[77];
		localkeybytes[constants[16]] = (byte) constants[1];
		localkeybytes[constants[17]] = (byte) constants[67];
		localkeybytes[constants[19]] = (byte) constants[1];
		localkeybytes[constants[20]] = (byte) constants[25];
		
		localkeybytes[constants[21]] = (byte) constants[1];
		localkeybytes[constants[22]] = (byte) constants[18];
		localkeybytes[constants[2]] = (byte) constants[1];
		localkeybytes[constants[31]] = (byte) constants[78];
		localkeybytes[constants[33]] = (byte) constants[1];
		localkeybytes[constants[34]] = (byte) constants[44];
		localkeybytes[constants[36]] = (byte) constants[1];
		localkeybytes[constants[37]] = (byte) constants[23];
		localkeybytes[constants[39]] = (byte) constants[1];
		localkeybytes[constants[40]] = (byte) constants[18];
		localkeybytes[constants[42]] = (byte) constants[1];
		localkeybytes[constants[43]] = (byte) constants[41];
		
		localkeybytes[constants[45]] = (byte) constants[1];
		localkeybytes[constants[46]] = (byte) constants[79];
		localkeybytes[constants[47]] = (byte) constants[1];
		localkeybytes[constants[48]] = (byte) constants[80];
		localkeybytes[constants[50]] = (byte) constants[1];
		localkeybytes[constants[51]] = (byte) constants[80];
		
		localkeybytes[constants[52]] = (byte) constants[1];
		localkeybytes[constants[53]] = (byte) constants[81];
		localkeybytes[constants[55]] = (byte) constants[1];
		localkeybytes[constants[56]] = (byte) constants[67];
		localkeybytes[constants[58]] = (byte) constants[1];
		localkeybytes[constants[59]] = (byte) constants[82];
		localkeybytes[constants[60]] = (byte) constants[1];
		localkeybytes[constants[61]] = (byte) constants[83];
		localkeybytes[constants[63]] = (byte) constants[1];
		localkeybytes[constants[64]] = (byte) constants[84];
		localkeybytes[constants[66]] = (byte) constants[1];
		localkeybytes[constants[41]] = (byte) constants[85];
		
		localkeybytes[constants[68]] = (byte) constants[1];
		localkeybytes[constants[69]] = (byte) constants[70];
		localkeybytes[constants[71]] = (byte) constants[1];
		localkeybytes[constants[72]] = (byte) constants[70];
		
		lk = StringDecoder.packBytePairs(localkeybytes);
		is[i] = MainCanvas.loadImage(StringDecoder.decryptBlowfish(str, lk));
		
		i = constants[5];
		encrypted = new byte[constants[2]];
		encrypted[constants[1]] = (byte) constants[1];
		encrypted[constants[3]] = (byte) constants[49];
		encrypted[constants[5]] = (byte) constants[1];
		encrypted[constants[6]] = (byte) constants[86];
		encrypted[constants[8]] = (byte) constants[1];
		encrypted[constants[0]] = (byte) constants[15];
		
		encrypted[constants[10]] = (byte) constants[1];
		encrypted[constants[11]] = (byte) constants[26];
		encrypted[constants[13]] = (byte) constants[1];
		encrypted[constants[14]] = (byte) constants[7];
		encrypted[constants[16]] = (byte) constants[1];
		encrypted[constants[17]] = (byte) constants[25];
		encrypted[constants[19]] = (byte) constants[1];
		encrypted[constants[20]] = (byte) constants[12];
		encrypted[constants[21]] = (byte) constants[1];
		encrypted[constants[22]] = (byte) constants[87];
		str = StringDecoder.packBytePairs(encrypted);
		localkeybytes = new byte[constants[23]];
		localkeybytes[constants[1]] = (byte) constants[1];
		localkeybytes[constants[3]] = (byte) constants[29];
		localkeybytes[constants[5]] = (byte) constants[1];
		localkeybytes[constants[6]] = (byte) constants[82];
		localkeybytes[constants[8]] = (byte) constants[1];
		localkeybytes[constants[0]] = (byte) constants[72];
		
		localkeybytes[constants[10]] = (byte) constants[1];
		localkeybytes[constants[11]] = (byte) constants[88];
		localkeybytes[constants[13]] = (byte) constants[1];
		localkeybytes[constants[14]] = (byte) constants[89];
		localkeybytes[constants[16]] = (byte) constants[1];
		localkeybytes[constants[17]] = (byte) constants[90];
		localkeybytes[constants[19]] = (byte) constants[1];
		localkeybytes[constants[20]] = (byte) constants[35];
		localkeybytes[constants[21]] = (byte) constants[1];
		localkeybytes[constants[22]] = (byte) constants[7];
		
		localkeybytes[constants[2]] = (byte) constants[1];
		localkeybytes[constants[31]] = (byte) constants[80];
		localkeybytes[constants[33]] = (byte) constants[1];
		localkeybytes[constants[34]] = (byte) constants[41];
		localkeybytes[constants[36]] = (byte) constants[1];
		localkeybytes[constants[37]] = (byte) constants[9];
		localkeybytes[constants[39]] = (byte) constants[1];
		localkeybytes[constants[40]] = (byte) constants[4];
		localkeybytes[constants[42]] = (byte) constants[1];
		localkeybytes[constants[43]] = (byte) constants[91];
		
		localkeybytes[constants[45]] = (byte) constants[1];
		localkeybytes[constants[46]] = (byte) constants[29];
		localkeybytes[constants[47]] = (byte) constants[1];
		localkeybytes[constants[48]] = (byte) constants[54];
		localkeybytes[constants[50]] = (byte) constants[1];
		localkeybytes[constants[51]] = (byte) constants[7];
		
		localkeybytes[constants[52]] = (byte) constants[1];
		localkeybytes[constants[53]] = (byte) constants[77];
		localkeybytes[constants[55]] = (byte) constants[1];
		localkeybytes[constants[56]] = (byte) constants[23];
		localkeybytes[constants[58]] = (byte) constants[1];
		localkeybytes[constants[59]] = (byte) constants[91];
		localkeybytes[constants[60]] = (byte) constants[1];
		localkeybytes[constants[61]] = (byte) constants[82];
		localkeybytes[constants[63]] = (byte) constants[1];
		localkeybytes[constants[64]] = (byte) constants[86];
		
		localkeybytes[constants[66]] = (byte) constants[1];
		localkeybytes[constants[41]] = (byte) constants[92];
		
		localkeybytes[constants[68]] = (byte) constants[1];
		localkeybytes[constants[69]] = (byte) constants[70];
		localkeybytes[constants[71]] = (byte) constants[1];
		localkeybytes[constants[72]] = (byte) constants[70];
		lk = StringDecoder.packBytePairs(localkeybytes);
		is[i] = MainCanvas.loadImage(StringDecoder.decryptBlowfish(str, lk));
		
		i = constants[6];
		encrypted = new byte[constants[2]];
		encrypted[constants[1]] = (byte) constants[1];
		encrypted[constants[3]] = (byte) constants[4];
		encrypted[constants[5]] = (byte) constants[1];
		encrypted[constants[6]] = (byte) constants[75];
		encrypted[constants[8]] = (byte) constants[1];
		encrypted[constants[0]] = (byte) constants[87];
		
		encrypted[constants[10]] = (byte) constants[1];
		encrypted[constants[11]] = (byte) constants[12];
		encrypted[constants[13]] = (byte) constants[1];
		encrypted[constants[14]] = (byte) constants[9];
		encrypted[constants[16]] = (byte) constants[1];
		encrypted[constants[17]] = (byte) constants[25];
		encrypted[constants[19]] = (byte) constants[1];
		encrypted[constants[20]] = (byte) constants[15];
		encrypted[constants[21]] = (byte) constants[1];
		encrypted[constants[22]] = (byte) constants[26];
		str = StringDecoder.packBytePairs(encrypted);
		localkeybytes = new byte[constants[23]];
		localkeybytes[constants[1]] = (byte) constants[1];
		localkeybytes[constants[3]] = (byte) constants[93];
		localkeybytes[constants[5]] = (byte) constants[1];
		localkeybytes[constants[6]] = (byte) constants[79];
		localkeybytes[constants[8]] = (byte) constants[1];
		localkeybytes[constants[0]] = (byte) constants[94];
		
		localkeybytes[constants[10]] = (byte) constants[1];
		localkeybytes[constants[11]] = (byte) constants[65];
		localkeybytes[constants[13]] = (byte) constants[1];
		localkeybytes[constants[14]] = (byte) constants[26];
		localkeybytes[constants[16]] = (byte) constants[1];
		localkeybytes[constants[17]] = (byte) constants[82];
		localkeybytes[constants[19]] = (byte) constants[1];
		localkeybytes[constants[20]] = (byte) constants[72];
		
		localkeybytes[constants[21]] = (byte) constants[1];
		localkeybytes[constants[22]] = (byte) constants[30];
		localkeybytes[constants[2]] = (byte) constants[1];
		localkeybytes[constants[31]] = (byte) constants[41];
		localkeybytes[constants[33]] = (byte) constants[1];
		localkeybytes[constants[34]] = (byte) constants[95];
		localkeybytes[constants[36]] = (byte) constants[1];
		localkeybytes[constants[37]] = (byte) constants[95];
		localkeybytes[constants[39]] = (byte) constants[1];
		localkeybytes[constants[40]] = (byte) constants[9];
		localkeybytes[constants[42]] = (byte) constants[1];
		localkeybytes[constants[43]] = (byte) constants[96];
		
		localkeybytes[constants[45]] = (byte) constants[1];
		localkeybytes[constants[46]] = (byte) constants[88];
		localkeybytes[constants[47]] = (byte) constants[1];
		localkeybytes[constants[48]] = (byte) constants[97];
		localkeybytes[constants[50]] = (byte) constants[1];
		localkeybytes[constants[51]] = (byte) constants[88];
		
		localkeybytes[constants[52]] = (byte) constants[1];
		localkeybytes[constants[53]] = (byte) constants[9];
		localkeybytes[constants[55]] = (byte) constants[1];
		localkeybytes[constants[56]] = (byte) constants[95];
		localkeybytes[constants[58]] = (byte) constants[1];
		localkeybytes[constants[59]] = (byte) constants[23];
		localkeybytes[constants[60]] = (byte) constants[1];
		localkeybytes[constants[61]] = (byte) constants[54];
		localkeybytes[constants[63]] = (byte) constants[1];
		localkeybytes[constants[64]] = (byte) constants[12];
		
		localkeybytes[constants[66]] = (byte) constants[1];
		localkeybytes[constants[41]] = (byte) constants[92];
		
		localkeybytes[constants[68]] = (byte) constants[1];
		localkeybytes[constants[69]] = (byte) constants[70];
		localkeybytes[constants[71]] = (byte) constants[1];
		localkeybytes[constants[72]] = (byte) constants[70];
		lk = StringDecoder.packBytePairs(localkeybytes);
		is[i] = MainCanvas.loadImage(StringDecoder.decryptBlowfish(str, lk));
		
		i = constants[8];
		encrypted = new byte[constants[2]];
		encrypted[constants[1]] = (byte) constants[1];
		encrypted[constants[3]] = (byte) constants[7];
		encrypted[constants[5]] = (byte) constants[1];
		encrypted[constants[6]] = (byte) constants[25];
		encrypted[constants[8]] = (byte) constants[1];
		
		encrypted[constants[0]] = (byte) constants[26];
		encrypted[constants[10]] = (byte) constants[1];
		encrypted[constants[11]] = (byte) constants[23];
		encrypted[constants[13]] = (byte) constants[1];
		encrypted[constants[14]] = (byte) constants[15];
		encrypted[constants[16]] = (byte) constants[1];
		encrypted[constants[17]] = (byte) constants[12];
		encrypted[constants[19]] = (byte) constants[1];
		encrypted[constants[20]] = (byte) constants[7];
		encrypted[constants[21]] = (byte) constants[1];
		encrypted[constants[22]] = (byte) constants[18];
		str = StringDecoder.packBytePairs(encrypted);
		localkeybytes = new byte[constants[23]];
		localkeybytes[constants[1]] = (byte) constants[1];
		localkeybytes[constants[3]] = (byte) constants[98];
		localkeybytes[constants[5]] = (byte) constants[1];
		localkeybytes[constants[6]] = (byte) constants[73];
		localkeybytes[constants[8]] = (byte) constants[1];
		
		localkeybytes[constants[0]] = (byte) constants[99];
		
		localkeybytes[constants[10]] = (byte) constants[1];
		localkeybytes[constants[11]] = (byte) constants[92];
		
		localkeybytes[constants[13]] = (byte) constants[1];
		localkeybytes[constants[14]] = (byte) constants[90];
		localkeybytes[constants[16]] = (byte) constants[1];
		localkeybytes[constants[17]] = (byte) constants[32];
		localkeybytes[constants[19]] = (byte) constants[1];
		localkeybytes[constants[20]] = (byte) constants[12];
		localkeybytes[constants[21]] = (byte) constants[1];
		localkeybytes[constants[22]] = (byte) constants[98];
		
		localkeybytes[constants[2]] = (byte) constants[1];
		localkeybytes[constants[31]] = (byte) constants[38];
		localkeybytes[constants[33]] = (byte) constants[1];
		localkeybytes[constants[34]] = (byte) constants[100];
		localkeybytes[constants[36]] = (byte) constants[1];
		localkeybytes[constants[37]] = (byte) constants[96];
		localkeybytes[constants[39]] = (byte) constants[1];
		localkeybytes[constants[40]] = (byte) constants[35];
		localkeybytes[constants[42]] = (byte) constants[1];
		localkeybytes[constants[43]] = (byte) constants[101];
		
		localkeybytes[constants[45]] = (byte) constants[1];
		localkeybytes[constants[46]] = (byte) constants[76];
		localkeybytes[constants[47]] = (byte) constants[1];
		localkeybytes[constants[48]] = (byte) constants[65];
		localkeybytes[constants[50]] = (byte) constants[1];
		localkeybytes[constants[51]] = (byte) constants[28];
		
		localkeybytes[constants[52]] = (byte) constants[1];
		localkeybytes[constants[53]] = (byte) constants[82];
		localkeybytes[constants[55]] = (byte) constants[1];
		localkeybytes[constants[56]] = (byte) constants[62];
		localkeybytes[constants[58]] = (byte) constants[1];
		localkeybytes[constants[59]] = (byte) constants[9];
		localkeybytes[constants[60]] = (byte) constants[1];
		localkeybytes[constants[61]] = (byte) constants[57];
		localkeybytes[constants[63]] = (byte) constants[1];
		localkeybytes[constants[64]] = (byte) constants[79];
		
		localkeybytes[constants[66]] = (byte) constants[1];
		localkeybytes[constants[41]] = (byte) constants[92];
		
		localkeybytes[constants[68]] = (byte) constants[1];
		localkeybytes[constants[69]] = (byte) constants[70];
		localkeybytes[constants[71]] = (byte) constants[1];
		localkeybytes[constants[72]] = (byte) constants[70];
		lk = StringDecoder.packBytePairs(localkeybytes);
		is[i] = MainCanvas.loadImage(StringDecoder.decryptBlowfish(str, lk));
		// Assigned only here, after all five loads have returned, so draw never sees a partly
		// filled sheet array.
		images = is;

		// builds a 1x1 translucent image; the result is not kept
		int[] arg = new int[constants[3]];
		// constants[3] is 1, so the array holds one pixel and the image is 1 by 1 with
		// processAlpha true.
		arg[constants[1]] = constants[102];
		Image.createRGBImage(arg, constants[3], constants[3], constants[3] != 0);
	}

	/**
	 * Each construction reloads the whole frame table into the static frames field.
	 */
	public
	SpriteCache() {
		loadFrameTable();
	}

	public static void
	createInstance() {
		// The instance is discarded; it exists only for the side effect of loading frames.
		new SpriteCache();
	}

	/**
	 * Decrypts a record name the same way loadImages decrypts sheet names, reads that record
	 * through RecordStorage.readRecord and parses it. The record starts with a signed short count,
	 * then per frame one unsigned byte and four signed shorts, 9 bytes each, so a count of 2 needs
	 * a 2 + 18 = 20 byte record.
	 */
	private static void
	loadFrameTable() {
		try {
			byte[] encrypted = new byte[constants[2]];
			encrypted[constants[1]] = (byte) constants[1];
			encrypted[constants[3]] = (byte) constants[26];
			encrypted[constants[5]] = (byte) constants[1];
			encrypted[constants[6]] = (byte) constants[7];
			encrypted[constants[8]] = (byte) constants[1];
			encrypted[constants[0]] = (byte) constants[74];
			encrypted[constants[10]] = (byte) constants[1];
			encrypted[constants[11]] = (byte) constants[75];
			encrypted[constants[13]] = (byte) constants[1];
			encrypted[constants[14]] = (byte) constants[7];
			encrypted[constants[16]] = (byte) constants[1];
			encrypted[constants[17]] = (byte) constants[7];
			encrypted[constants[19]] = (byte) constants[1];
			encrypted[constants[20]] = (byte) constants[18];
			encrypted[constants[21]] = (byte) constants[1];
			encrypted[constants[22]] = (byte) constants[25];
			String str = StringDecoder.packBytePairs(encrypted);
			byte[] localkeybytes = new byte[constants[23]];
			localkeybytes[constants[1]] = (byte) constants[1];
			localkeybytes[constants[3]] = (byte) constants[103];
			localkeybytes[constants[5]] = (byte) constants[1];
			localkeybytes[constants[6]] = (byte) constants[103];
			localkeybytes[constants[8]] = (byte) constants[1];
			localkeybytes[constants[0]] = (byte) constants[96];
			
			localkeybytes[constants[10]] = (byte) constants[1];
			localkeybytes[constants[11]] = (byte) constants[26];
			localkeybytes[constants[13]] = (byte) constants[1];
			localkeybytes[constants[14]] = (byte) constants[104];
			localkeybytes[constants[16]] = (byte) constants[1];
			localkeybytes[constants[17]] = (byte) constants[96];
			localkeybytes[constants[19]] = (byte) constants[1];
			localkeybytes[constants[20]] = (byte) constants[91];
			localkeybytes[constants[21]] = (byte) constants[1];
			localkeybytes[constants[22]] = (byte) constants[79];
			
			localkeybytes[constants[2]] = (byte) constants[1];
			localkeybytes[constants[31]] = (byte) constants[23];
			localkeybytes[constants[33]] = (byte) constants[1];
			localkeybytes[constants[34]] = (byte) constants[23];
			localkeybytes[constants[36]] = (byte) constants[1];
			localkeybytes[constants[37]] = (byte) constants[25];
			localkeybytes[constants[39]] = (byte) constants[1];
			localkeybytes[constants[40]] = (byte) constants[28];
			
			localkeybytes[constants[42]] = (byte) constants[1];
			localkeybytes[constants[43]] = (byte) constants[28];
			localkeybytes[constants[45]] = (byte) constants[1];
			localkeybytes[constants[46]] = (byte) constants[18];
			
			localkeybytes[constants[47]] = (byte) constants[1];
			localkeybytes[constants[48]] = (byte) constants[105];
			localkeybytes[constants[50]] = (byte) constants[1];
			localkeybytes[constants[51]] = (byte) constants[15];
			localkeybytes[constants[52]] = (byte) constants[1];
			localkeybytes[constants[53]] = (byte) constants[98];
			localkeybytes[constants[55]] = (byte) constants[1];
			localkeybytes[constants[56]] = (byte) constants[75];
			
			localkeybytes[constants[58]] = (byte) constants[1];
			localkeybytes[constants[59]] = (byte) constants[24];
			localkeybytes[constants[60]] = (byte) constants[1];
			localkeybytes[constants[61]] = (byte) constants[57];
			localkeybytes[constants[63]] = (byte) constants[1];
			localkeybytes[constants[64]] = (byte) constants[97];
			localkeybytes[constants[66]] = (byte) constants[1];
			localkeybytes[constants[41]] = (byte) constants[67];
			
			localkeybytes[constants[68]] = (byte) constants[1];
			localkeybytes[constants[69]] = (byte) constants[70];
			localkeybytes[constants[71]] = (byte) constants[1];
			localkeybytes[constants[72]] = (byte) constants[70];
			String lk = StringDecoder.packBytePairs(localkeybytes);
			// The decrypted string is the record name handed to RecordStorage.readRecord.
			str = StringDecoder.decryptBlowfish(str, lk);
			byte[] record = RecordStorage.readRecord(str);
			// Reads are big-endian, as DataInputStream defines them.
			DataInputStream dis = new DataInputStream(new ByteArrayInputStream(record));
			// each frame: sheet index, x, y, width, height
			frames = new int[dis.readShort()][constants[0]];
			// Row counter; row i holds the frame for sprite index i, the same index draw receives.
			int i = constants[1];
			// Reads exactly frames.length rows, stepping i by constants[3], which is 1.
			while (!isAtLeast(i, frames.length)) {
				// The sheet index read here ranges over 0..255, but only 0..4 match a loaded
				// sheet; draw and needsLoad use it to index images.
				frames[i][constants[1]] = dis.readUnsignedByte();
				frames[i][constants[3]] = dis.readShort();
				frames[i][constants[5]] = dis.readShort();
				frames[i][constants[6]] = dis.readShort();
				frames[i][constants[8]] = dis.readShort();
				i += constants[3];
			}
		} catch (Exception exception) {
			// A missing or short record or a negative count ends up here; the trace is printed,
			// and frames keeps whatever was assigned before the failure, its old value or a table
			// whose unread rows are zero.
			exception.printStackTrace();
		}
	}

	/**
	 * Installs image bytes for a sprite index, creating the entry if needed, so a pending draw
	 * shows the image on its next call.
	 */
	public static void
	store(int id, byte[] data) {
		// Looked up by String.valueOf(id), the same key draw and needsLoad build.
		CachedImage2 ci2 = (CachedImage2) entries.get(String.valueOf(id));
		if (isNull(ci2)) {
			ci2 = new CachedImage2();
			entries.put(String.valueOf(id), ci2);
		}
		// Replaces any earlier image; if the decoded result is null, the entry stays pending and
		// draw requests it again once 60000 ms have passed since its last request.
		ci2.image = Config.decodeImage(data);
		// When MainMidlet.mode is not 1, the raw bytes are also saved under the same key, so a
		// later first lookup in draw reads them from the record store instead of asking the
		// server.
		if (notEqual(MainMidlet.mode, constants[3])) {
			RecordStorage.storeRecord(String.valueOf(id), data);
		}
	}

	/**
	 * Returns true when the sprite can be drawn now: its frame fits its sheet, or its standalone
	 * image is cached. Otherwise it starts or throttles loading and returns false. It returns
	 * false even when the first record store lookup succeeds, so a caller polling it sees true on
	 * the next call. constants[1] is 0, giving false, and constants[3] is 1, giving true.
	 */
	public static boolean
	needsLoad(int index) {
		// Falls back when the index is past the table, when width, x, y or height is not strictly
		// below the sheet size, or when x + width or y + height overruns it. On a 64 by 48 sheet,
		// frame (0, 10, 20, 16, 24) passes since 26 <= 64 and 44 <= 48, while y = 30 gives 54 >
		// 48. A negative index or null images throws instead.
		if (!isLess(index, frames.length)
				|| !isLess(frames[index][constants[3]], images[frames[index][constants[1]]].getWidth())
				|| !isLess(frames[index][constants[6]], images[frames[index][constants[1]]].getWidth())
				|| !isLess(frames[index][constants[5]], images[frames[index][constants[1]]].getHeight())
				|| isAtLeast(frames[index][constants[8]], images[frames[index][constants[1]]].getHeight())
				|| isGreater(frames[index][constants[3]] + frames[index][constants[6]], images[frames[index][constants[1]]].getWidth())
				|| isGreater(frames[index][constants[5]] + frames[index][constants[8]], images[frames[index][constants[1]]].getHeight())) {
			// First sight of this index: the record store is tried, and the server is asked only
			// if that yields no image.
			CachedImage2 ci2 = (CachedImage2) entries.get(String.valueOf(index));
			if (isNull(ci2)) {
				ci2 = new CachedImage2();
				entries.put(String.valueOf(index), ci2);
				ci2.image = Config.decodeImage(RecordStorage.readRecord(String.valueOf(index)));
				if (isNull(ci2.image)) {
					// hits holds the time of the latest server request and throttles the next one.
					ci2.hits = System.currentTimeMillis();
					PacketSender.getInstance().sendIntP(index);
				}
				return constants[1] != 0;
			}
			if (isNotNull(ci2.image)) {
				return constants[3] != 0;
			}
			// Still pending: asks again only once more than 60000 ms have passed since the last
			// request; exactly 60000 ms is not enough, because compareDeadline returns 0 then.
			if (isNull(ci2.image)
					&& isPositive(compareDeadline(System.currentTimeMillis() - ci2.hits, 60000L))) {
				ci2.hits = System.currentTimeMillis();
				PacketSender.getInstance().sendIntP(index);
				return constants[1] != 0;
			}
			// Pending and requested less than a minute ago: nothing to do yet.
			return constants[1] != 0;
		}
		// The frame fits its sheet, so it is drawable now.
		return constants[3] != 0;
	}

	/**
	 * Reads the height column (constants[8] is 4) straight from the table, without the sheet check
	 * draw makes, so it returns the table value even for sprites drawn from a standalone image.
	 */
	public static int
	getFrameHeight(int index) {
		return frames[index][constants[8]];
	}

	/**
	 * Draws with the caller's transform and anchor. Frames that fit their sheet are cut from it.
	 * The rest use the standalone image, loaded or requested as in needsLoad, and nothing is drawn
	 * while that image is pending.
	 */
	public static void
	draw(ScaledGraphics g, int index, int x, int y, int transform, int anchor) {
		if (isLess(index, frames.length)
				&& isLess(frames[index][constants[3]], images[frames[index][constants[1]]].getWidth())
				&& isLess(frames[index][constants[6]], images[frames[index][constants[1]]].getWidth())
				&& isLess(frames[index][constants[5]], images[frames[index][constants[1]]].getHeight())
				&& isLess(frames[index][constants[8]], images[frames[index][constants[1]]].getHeight())
				&& !isGreater(frames[index][constants[3]] + frames[index][constants[6]], images[frames[index][constants[1]]].getWidth())
				&& !isGreater(frames[index][constants[5]] + frames[index][constants[8]], images[frames[index][constants[1]]].getHeight())) {
			// Columns 1 to 4 give the source x, y, width and height; constants[3], [5], [6] and
			// [8] are 1, 2, 3 and 4.
			g.drawRegion(images[frames[index][constants[1]]],
					frames[index][constants[3]],
					frames[index][constants[5]],
					frames[index][constants[6]],
					frames[index][constants[8]],
					transform,
					x, y, anchor);
		} else {
			// The key is the decimal index, so store(412, data) fills the entry that index 412
			// draws from.
			CachedImage2 ci2 = (CachedImage2) entries.get(String.valueOf(index));
			if (isNull(ci2)) {
				ci2 = new CachedImage2();
				entries.put(String.valueOf(index), ci2);
				// The record store is tried first; a server request is sent only if no image
				// results.
				ci2.image = Config.decodeImage(RecordStorage.readRecord(String.valueOf(index)));
				if (isNull(ci2.image)) {
					ci2.hits = System.currentTimeMillis();
					PacketSender.getInstance().sendIntP(index);
				}
			} else if (isNull(ci2.image)
					&& isPositive(compareTimestamp(System.currentTimeMillis() - ci2.hits, 60000L))) {
				// Throttled re-request: at most one per index per 60000 ms.
				ci2.hits = System.currentTimeMillis();
				PacketSender.getInstance().sendIntP(index);
			}
			// ci2 is non-null on both branches above, so the whole standalone image is drawn when
			// present, and createdAt is stamped even while pending, which keeps evictStale from
			// dropping a sprite still being drawn.
			if (isNotNull(ci2)) {
				if (isNotNull(ci2.image)) {
					g.drawRegion(ci2.image, constants[1], constants[1], ci2.image.getWidth(), ci2.image.getHeight(), transform, x, y, anchor);
				}
				ci2.createdAt = System.currentTimeMillis();
				return;
			}
		}
	}

	/**
	 * Variant for sprites whose standalone image stacks three directional frames. The anchor and
	 * transform arguments are not read: both paths pass transform constants[1], which is 0, and
	 * anchor constants[6], which is 3.
	 */
	public static void
	draw(ScaledGraphics g, int index, int x, int y, int anchor, int transform, int direction) {
		if (isLess(index, frames.length)
				&& isLess(frames[index][constants[3]], images[frames[index][constants[1]]].getWidth())
				&& isLess(frames[index][constants[6]], images[frames[index][constants[1]]].getWidth())
				&& isLess(frames[index][constants[5]], images[frames[index][constants[1]]].getHeight())
				&& isLess(frames[index][constants[8]], images[frames[index][constants[1]]].getHeight())
				&& !isGreater(frames[index][constants[3]] + frames[index][constants[6]], images[frames[index][constants[1]]].getWidth())
				&& !isGreater(frames[index][constants[5]] + frames[index][constants[8]], images[frames[index][constants[1]]].getHeight())) {
			// Sheet frames ignore direction and are drawn as stored.
			g.drawRegion(images[frames[index][constants[1]]],
					frames[index][constants[3]],
					frames[index][constants[5]],
					frames[index][constants[6]],
					frames[index][constants[8]],
					constants[1],
					x, y, constants[6]);
		} else {
			CachedImage2 ci2 = (CachedImage2) entries.get(String.valueOf(index));
			if (isNull(ci2)) {
				ci2 = new CachedImage2();
				entries.put(String.valueOf(index), ci2);
				ci2.image = Config.decodeImage(RecordStorage.readRecord(String.valueOf(index)));
				if (isNull(ci2.image)) {
					ci2.hits = System.currentTimeMillis();
					PacketSender.getInstance().sendIntP(index);
				}
			} else if (isNull(ci2.image)
					&& isPositive(compareMillis(System.currentTimeMillis() - ci2.hits, 60000L))) {
				// Same one-per-minute re-request as in the other draw.
				ci2.hits = System.currentTimeMillis();
				PacketSender.getInstance().sendIntP(index);
			}
			if (isNotNull(ci2)) {
				if (isNotNull(ci2.image)) {
					// tall images hold three stacked frames, picked by direction
					if (isGreater(ci2.image.getHeight(), constants[56])) {
						// constants[56] is 35, so only images over 35 pixels high are split. A 24
						// by 108 image gives fh = 36, and direction 2 selects rows 72 to 107.
						// Direction must be 0, 1 or 2 to stay inside the image. Integer division
						// drops leftovers: a 100-high image is cut into thirds of 33, and row 99
						// is never shown.
						int fw = ci2.image.getWidth();
						int fh = ci2.image.getHeight() / constants[6];
						g.drawRegion(ci2.image, constants[1], direction * fh, fw, fh, constants[1],
								x, y, constants[6]);
					} else {
						// Images 35 pixels high or less are drawn whole, whatever the direction.
						g.drawRegion(ci2.image, constants[1], constants[1], ci2.image.getWidth(), ci2.image.getHeight(), constants[1],
								x, y, constants[6]);
					}
				}
				// Stamped on every fallback draw, pending or not, so the entry survives evictStale
				// while it is in use.
				ci2.createdAt = System.currentTimeMillis();
				return;
			}
		}
	}

	/**
	 * Fills the 106-entry table read throughout the class. Small values serve as array indices and
	 * lengths, such as 0 to 5, 16 and 48. The rest are bytes packed into names and keys, plus one
	 * ARGB pixel value.
	 */
	private static void
	initConstants() {
		constants = new int[106];
		constants[0] = 5;
		constants[1] = 0;
		constants[2] = 16;
		constants[3] = 1;
		constants[4] = 99;
		constants[5] = 2;
		constants[6] = 3;
		constants[7] = 57;
		constants[8] = 4;
		constants[9] = 51;
		constants[10] = 6;
		constants[11] = 7;
		constants[12] = 101;
		constants[13] = 8;
		constants[14] = 9;
		constants[15] = 97;
		constants[16] = 10;
		constants[17] = 11;
		constants[18] = 100;
		constants[19] = 12;
		constants[20] = 13;
		constants[21] = 14;
		constants[22] = 15;
		constants[23] = 48;
		constants[24] = 111;
		constants[25] = 98;
		constants[26] = 53;
		constants[27] = 114;
		constants[28] = 89;
		constants[29] = 70;
		constants[30] = 74;
		constants[31] = 17;
		constants[32] = 85;
		constants[33] = 18;
		constants[34] = 19;
		constants[35] = 110;
		constants[36] = 20;
		constants[37] = 21;
		constants[38] = 122;
		constants[39] = 22;
		constants[40] = 23;
		constants[41] = 43;
		constants[42] = 24;
		constants[43] = 25;
		constants[44] = 88;
		constants[45] = 26;
		constants[46] = 27;
		constants[47] = 28;
		constants[48] = 29;
		constants[49] = 102;
		constants[50] = 30;
		constants[51] = 31;
		constants[52] = 32;
		constants[53] = 33;
		constants[54] = 109;
		constants[55] = 34;
		constants[56] = 35;
		constants[57] = 90;
		constants[58] = 36;
		constants[59] = 37;
		constants[60] = 38;
		constants[61] = 39;
		constants[62] = 79;
		constants[63] = 40;
		constants[64] = 41;
		constants[65] = 49;
		constants[66] = 42;
		constants[67] = 103;
		constants[68] = 44;
		constants[69] = 45;
		constants[70] = 61;
		constants[71] = 46;
		constants[72] = 47;
		constants[73] = 54;
		constants[74] = 50;
		constants[75] = 52;
		constants[76] = 82;
		constants[77] = 117;
		constants[78] = 107;
		constants[79] = 80;
		constants[80] = 106;
		constants[81] = 75;
		constants[82] = 72;
		constants[83] = 83;
		constants[84] = 112;
		constants[85] = 119;
		constants[86] = 56;
		constants[87] = 55;
		constants[88] = 87;
		constants[89] = 115;
		constants[90] = 113;
		constants[91] = 86;
		constants[92] = 65;
		constants[93] = 105;
		constants[94] = 116;
		constants[95] = 69;
		constants[96] = 68;
		constants[97] = 76;
		constants[98] = 120;
		constants[99] = 108;
		constants[100] = 77;
		constants[101] = 104;
		constants[102] = -2013265920;
		constants[103] = 118;
		constants[104] = 81;
		constants[105] = 73;
	}

	/**
	 * Plain relational and null tests used in the conditions above.
	 */
	private static boolean isAtLeast(int a, int b) { return a >= b; }
	private static boolean isLess(int a, int b) { return a < b; }
	private static boolean isGreater(int a, int b) { return a > b; }
	private static boolean isNotNull(Object o) { return o != null; }
	private static boolean isNull(Object o) { return o == null; }
	private static boolean isZero(int v) { return v == 0; }
	private static boolean isPositive(int v) { return v > 0; }
	private static boolean notEqual(int a, int b) { return a != b; }
	/**
	 * The four compare helpers behave the same way and return -1, 0 or 1, so isPositive on their
	 * result means the elapsed time is strictly greater than the limit.
	 */
	private static int compareElapsed(long a, long b) { return a < b ? -1 : a == b ? 0 : 1; }
	private static int compareDeadline(long a, long b) { return a < b ? -1 : a == b ? 0 : 1; }
	private static int compareTimestamp(long a, long b) { return a < b ? -1 : a == b ? 0 : 1; }
	private static int compareMillis(long a, long b) { return a < b ? -1 : a == b ? 0 : 1; }

	/**
	 * Drops every static table. Afterwards any method reading constants throws
	 * NullPointerException until cinitclone runs, and frames and images also need the constructor
	 * and loadImages again.
	 */
	public static void clears() {
		frames = null;
		images = null;
		entries = null;
		constants = null;
	}
}
