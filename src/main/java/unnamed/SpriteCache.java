/*
 * Resolves numbered sprite frames to drawable images through two sources. The first is a table of
 * rectangles inside five atlas images, filled by loadImages and by loadFrames (run through the
 * constructor or create). The second is a Hashtable of per-frame CachedImage entries, filled from
 * a SaveStore record or requested with PacketSender when none is stored, and also fed by
 * cacheData. ensureLoaded, drawFrame and drawStrip each check the atlas first and fall back to the
 * Hashtable, using timestamps to space out repeat requests. evictStale drops entries not drawn
 * recently. clears nulls all shared state, so cinitclone, loadImages and loadFrames must run again
 * before frames can be resolved.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * All state is static and shared by every caller; instances carry only the four short bounds.
 */
public final class SpriteCache
{

	/**
	 * Atlas images, addressed by column 0 of a frames row; loadImages fills five slots, numbered
	 * in load order 0 to 4.
	 */
	private static Image[] images;
	// Each row: image index, x, y, width, height
	public static int[][] frames;

	/**
	 * Keys are the decimal string of a frame index, such as "42", so cache lookups, SaveStore
	 * record names and cacheData all use the same key for one frame.
	 */
	public static Hashtable cache; // <String, CachedImage>

	/**
	 * Minimum gap in milliseconds between two requests for the same missing frame, so a frame
	 * drawn every tick is requested at most once a minute.
	 */
	private static final int FRAME_CACHE_TTL = 60000;
	/**
	 * An entry whose createTime is more than 180000 ms, three minutes, in the past is removed by
	 * evictStale; the draw methods refresh createTime, so only frames not drawn for that long are
	 * dropped.
	 */
	private static final int TOTAL_CACHE_TTL = 180000;

	public short left, top, right, bottom;

	static
	{
		Static.regClass( 29 );
		// The cache table must exist before any lookup, so it is created when the class
		// initializes.
		cinitclone();
	}

	/**
	 * Replaces the table with an empty one, discarding every entry and its timestamps; this is
	 * also the way to restore the cache after clears has set it to null.
	 */
	public static void cinitclone()
	{
		cache = new Hashtable();
	}

	/**
	 * Each bound is narrowed to short, so values outside -32768..32767 wrap, for example 40000
	 * becomes -25536.
	 */
	public SpriteCache ( int id, int left, int top, int right, int bottom )
	{
		this.left = ( short ) left;
		this.top = ( short ) top;
		this.right = ( short ) right;
		this.bottom = ( short ) bottom;
	}

	/**
	 * Walks every key and removes entries older than TOTAL_CACHE_TTL; an exception of any kind
	 * ends the sweep with no report, leaving the remaining entries untouched.
	 */
	public static void evictStale()
	{
		try
		{
			Enumeration keys = cache.keys();
			while( keys.hasMoreElements() )
			{
				final String key = ( String ) keys.nextElement();
				final CachedImage frame = ( CachedImage ) cache.get( key );
				// Example: createTime set at 1000 and now 182000 gives 181000 > 180000, so the
				// entry goes; at 181000 the difference is exactly 180000 and it stays.
				if( System.currentTimeMillis() - frame.createTime > TOTAL_CACHE_TTL )
				{
					cache.remove( key );
				}
			}
		}
		catch( Exception e )
		{
		}
	}

	/**
	 * After this the atlas checks in ensureLoaded, drawFrame and drawStrip index a null array, so
	 * loadImages must run before those are called again.
	 */
	public static void releaseImages()
	{
		images = null;
		System.gc();
	}

	public static void loadImages()
	{
		// Dropping the old array and asking for collection first lets the previous atlas images be
		// reclaimed before the five new ones are allocated.
		images = null;
		System.gc();

		// This local shadows the static field; until the assignment at the end, other methods
		// still see the static images as null.
		final Image[] images = new Image[5];

		int index = 0;
		byte[] keyBytes0 = new byte[16];
		keyBytes0[0] = (byte) 0;
		keyBytes0[1] = (byte) 99;
		keyBytes0[2] = (byte) 0;
		keyBytes0[3] = (byte) 57;
		keyBytes0[4] = (byte) 0;
		keyBytes0[5] = (byte) 51;
		keyBytes0[6] = (byte) 0;
		keyBytes0[7] = (byte) 101;
		keyBytes0[8] = (byte) 0;
		keyBytes0[9] = (byte) 97;
		keyBytes0[10] = (byte) 0;
		keyBytes0[11] = (byte) 100;
		keyBytes0[12] = (byte) 0;
		keyBytes0[13] = (byte) 99;
		keyBytes0[14] = (byte) 0;
		keyBytes0[15] = (byte) 99;
		// Each atlas image name is built from two strings made by StringDecoder.pairBytesToString,
		// one passed as the first argument and one as the second to StringDecoder.decryptBlowfish,
		// and the result is loaded by GameCanvas.loadImage.
		String key0 = StringDecoder.pairBytesToString ( keyBytes0 );
		byte[] dataBytes0 = new byte[48];
		dataBytes0[0] = (byte) 0;
		dataBytes0[1] = (byte) 111;
		dataBytes0[2] = (byte) 0;
		dataBytes0[3] = (byte) 98;
		dataBytes0[4] = (byte) 0;
		dataBytes0[5] = (byte) 53;
		dataBytes0[6] = (byte) 0;
		dataBytes0[7] = (byte) 114;
		dataBytes0[8] = (byte) 0;
		dataBytes0[9] = (byte) 89;
		dataBytes0[10] = (byte) 0;
		dataBytes0[11] = (byte) 101;
		dataBytes0[12] = (byte) 0;
		dataBytes0[13] = (byte) 70;
		dataBytes0[14] = (byte) 0;
		dataBytes0[15] = (byte) 74;
		dataBytes0[16] = (byte) 0;
		dataBytes0[17] = (byte) 85;
		dataBytes0[18] = (byte) 0;
		dataBytes0[19] = (byte) 110;
		dataBytes0[20] = (byte) 0;
		dataBytes0[21] = (byte) 122;
		dataBytes0[22] = (byte) 0;
		dataBytes0[23] = (byte) 43;
		dataBytes0[24] = (byte) 0;
		dataBytes0[25] = (byte) 88;
		dataBytes0[26] = (byte) 0;
		dataBytes0[27] = (byte) 110;
		dataBytes0[28] = (byte) 0;
		dataBytes0[29] = (byte) 102;
		dataBytes0[30] = (byte) 0;
		dataBytes0[31] = (byte) 43;
		dataBytes0[32] = (byte) 0;
		dataBytes0[33] = (byte) 109;
		dataBytes0[34] = (byte) 0;
		dataBytes0[35] = (byte) 90;
		dataBytes0[36] = (byte) 0;
		dataBytes0[37] = (byte) 101;
		dataBytes0[38] = (byte) 0;
		dataBytes0[39] = (byte) 79;
		dataBytes0[40] = (byte) 0;
		dataBytes0[41] = (byte) 49;
		dataBytes0[42] = (byte) 0;
		dataBytes0[43] = (byte) 103;
		dataBytes0[44] = (byte) 0;
		dataBytes0[45] = (byte) 61;
		dataBytes0[46] = (byte) 0;
		dataBytes0[47] = (byte) 61;
		// The post-increment fills slots 0 to 4 in this order, and column 0 of each frames row
		// refers to these slot numbers.
		images[index++] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key0, StringDecoder.pairBytesToString ( dataBytes0 )));
		byte[] keyBytes1 = new byte[16];
		keyBytes1[0] = (byte) 0;
		keyBytes1[1] = (byte) 97;
		keyBytes1[2] = (byte) 0;
		keyBytes1[3] = (byte) 49;
		keyBytes1[4] = (byte) 0;
		keyBytes1[5] = (byte) 100;
		keyBytes1[6] = (byte) 0;
		keyBytes1[7] = (byte) 54;
		keyBytes1[8] = (byte) 0;
		keyBytes1[9] = (byte) 57;
		keyBytes1[10] = (byte) 0;
		keyBytes1[11] = (byte) 54;
		keyBytes1[12] = (byte) 0;
		keyBytes1[13] = (byte) 100;
		keyBytes1[14] = (byte) 0;
		keyBytes1[15] = (byte) 98;
		String key1 = StringDecoder.pairBytesToString ( keyBytes1 );
		byte[] dataBytes1 = new byte[48];
		dataBytes1[0] = (byte) 0;
		dataBytes1[1] = (byte) 85;
		dataBytes1[2] = (byte) 0;
		dataBytes1[3] = (byte) 50;
		dataBytes1[4] = (byte) 0;
		dataBytes1[5] = (byte) 52;
		dataBytes1[6] = (byte) 0;
		dataBytes1[7] = (byte) 82;
		dataBytes1[8] = (byte) 0;
		dataBytes1[9] = (byte) 117;
		dataBytes1[10] = (byte) 0;
		dataBytes1[11] = (byte) 103;
		dataBytes1[12] = (byte) 0;
		dataBytes1[13] = (byte) 98;
		dataBytes1[14] = (byte) 0;
		dataBytes1[15] = (byte) 100;
		dataBytes1[16] = (byte) 0;
		dataBytes1[17] = (byte) 107;
		dataBytes1[18] = (byte) 0;
		dataBytes1[19] = (byte) 88;
		dataBytes1[20] = (byte) 0;
		dataBytes1[21] = (byte) 48;
		dataBytes1[22] = (byte) 0;
		dataBytes1[23] = (byte) 100;
		dataBytes1[24] = (byte) 0;
		dataBytes1[25] = (byte) 43;
		dataBytes1[26] = (byte) 0;
		dataBytes1[27] = (byte) 80;
		dataBytes1[28] = (byte) 0;
		dataBytes1[29] = (byte) 106;
		dataBytes1[30] = (byte) 0;
		dataBytes1[31] = (byte) 106;
		dataBytes1[32] = (byte) 0;
		dataBytes1[33] = (byte) 75;
		dataBytes1[34] = (byte) 0;
		dataBytes1[35] = (byte) 103;
		dataBytes1[36] = (byte) 0;
		dataBytes1[37] = (byte) 72;
		dataBytes1[38] = (byte) 0;
		dataBytes1[39] = (byte) 83;
		dataBytes1[40] = (byte) 0;
		dataBytes1[41] = (byte) 112;
		dataBytes1[42] = (byte) 0;
		dataBytes1[43] = (byte) 119;
		dataBytes1[44] = (byte) 0;
		dataBytes1[45] = (byte) 61;
		dataBytes1[46] = (byte) 0;
		dataBytes1[47] = (byte) 61;
		images[index++] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key1, StringDecoder.pairBytesToString ( dataBytes1 )));
		byte[] keyBytes2 = new byte[16];
		keyBytes2[0] = (byte) 0;
		keyBytes2[1] = (byte) 102;
		keyBytes2[2] = (byte) 0;
		keyBytes2[3] = (byte) 56;
		keyBytes2[4] = (byte) 0;
		keyBytes2[5] = (byte) 97;
		keyBytes2[6] = (byte) 0;
		keyBytes2[7] = (byte) 53;
		keyBytes2[8] = (byte) 0;
		keyBytes2[9] = (byte) 57;
		keyBytes2[10] = (byte) 0;
		keyBytes2[11] = (byte) 98;
		keyBytes2[12] = (byte) 0;
		keyBytes2[13] = (byte) 101;
		keyBytes2[14] = (byte) 0;
		keyBytes2[15] = (byte) 55;
		String key2 = StringDecoder.pairBytesToString ( keyBytes2 );
		byte[] dataBytes2 = new byte[48];
		dataBytes2[0] = (byte) 0;
		dataBytes2[1] = (byte) 70;
		dataBytes2[2] = (byte) 0;
		dataBytes2[3] = (byte) 72;
		dataBytes2[4] = (byte) 0;
		dataBytes2[5] = (byte) 47;
		dataBytes2[6] = (byte) 0;
		dataBytes2[7] = (byte) 87;
		dataBytes2[8] = (byte) 0;
		dataBytes2[9] = (byte) 115;
		dataBytes2[10] = (byte) 0;
		dataBytes2[11] = (byte) 113;
		dataBytes2[12] = (byte) 0;
		dataBytes2[13] = (byte) 110;
		dataBytes2[14] = (byte) 0;
		dataBytes2[15] = (byte) 57;
		dataBytes2[16] = (byte) 0;
		dataBytes2[17] = (byte) 106;
		dataBytes2[18] = (byte) 0;
		dataBytes2[19] = (byte) 43;
		dataBytes2[20] = (byte) 0;
		dataBytes2[21] = (byte) 51;
		dataBytes2[22] = (byte) 0;
		dataBytes2[23] = (byte) 99;
		dataBytes2[24] = (byte) 0;
		dataBytes2[25] = (byte) 86;
		dataBytes2[26] = (byte) 0;
		dataBytes2[27] = (byte) 70;
		dataBytes2[28] = (byte) 0;
		dataBytes2[29] = (byte) 109;
		dataBytes2[30] = (byte) 0;
		dataBytes2[31] = (byte) 57;
		dataBytes2[32] = (byte) 0;
		dataBytes2[33] = (byte) 117;
		dataBytes2[34] = (byte) 0;
		dataBytes2[35] = (byte) 48;
		dataBytes2[36] = (byte) 0;
		dataBytes2[37] = (byte) 86;
		dataBytes2[38] = (byte) 0;
		dataBytes2[39] = (byte) 72;
		dataBytes2[40] = (byte) 0;
		dataBytes2[41] = (byte) 56;
		dataBytes2[42] = (byte) 0;
		dataBytes2[43] = (byte) 65;
		dataBytes2[44] = (byte) 0;
		dataBytes2[45] = (byte) 61;
		dataBytes2[46] = (byte) 0;
		dataBytes2[47] = (byte) 61;
		images[index++] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key2, StringDecoder.pairBytesToString ( dataBytes2 )));
		byte[] keyBytes3 = new byte[16];
		keyBytes3[0] = (byte) 0;
		keyBytes3[1] = (byte) 99;
		keyBytes3[2] = (byte) 0;
		keyBytes3[3] = (byte) 52;
		keyBytes3[4] = (byte) 0;
		keyBytes3[5] = (byte) 55;
		keyBytes3[6] = (byte) 0;
		keyBytes3[7] = (byte) 101;
		keyBytes3[8] = (byte) 0;
		keyBytes3[9] = (byte) 51;
		keyBytes3[10] = (byte) 0;
		keyBytes3[11] = (byte) 98;
		keyBytes3[12] = (byte) 0;
		keyBytes3[13] = (byte) 97;
		keyBytes3[14] = (byte) 0;
		keyBytes3[15] = (byte) 53;
		String key3 = StringDecoder.pairBytesToString ( keyBytes3 );
		byte[] dataBytes3 = new byte[48];
		dataBytes3[0] = (byte) 0;
		dataBytes3[1] = (byte) 105;
		dataBytes3[2] = (byte) 0;
		dataBytes3[3] = (byte) 80;
		dataBytes3[4] = (byte) 0;
		dataBytes3[5] = (byte) 116;
		dataBytes3[6] = (byte) 0;
		dataBytes3[7] = (byte) 49;
		dataBytes3[8] = (byte) 0;
		dataBytes3[9] = (byte) 53;
		dataBytes3[10] = (byte) 0;
		dataBytes3[11] = (byte) 72;
		dataBytes3[12] = (byte) 0;
		dataBytes3[13] = (byte) 47;
		dataBytes3[14] = (byte) 0;
		dataBytes3[15] = (byte) 74;
		dataBytes3[16] = (byte) 0;
		dataBytes3[17] = (byte) 43;
		dataBytes3[18] = (byte) 0;
		dataBytes3[19] = (byte) 69;
		dataBytes3[20] = (byte) 0;
		dataBytes3[21] = (byte) 69;
		dataBytes3[22] = (byte) 0;
		dataBytes3[23] = (byte) 51;
		dataBytes3[24] = (byte) 0;
		dataBytes3[25] = (byte) 68;
		dataBytes3[26] = (byte) 0;
		dataBytes3[27] = (byte) 87;
		dataBytes3[28] = (byte) 0;
		dataBytes3[29] = (byte) 76;
		dataBytes3[30] = (byte) 0;
		dataBytes3[31] = (byte) 87;
		dataBytes3[32] = (byte) 0;
		dataBytes3[33] = (byte) 51;
		dataBytes3[34] = (byte) 0;
		dataBytes3[35] = (byte) 69;
		dataBytes3[36] = (byte) 0;
		dataBytes3[37] = (byte) 48;
		dataBytes3[38] = (byte) 0;
		dataBytes3[39] = (byte) 109;
		dataBytes3[40] = (byte) 0;
		dataBytes3[41] = (byte) 101;
		dataBytes3[42] = (byte) 0;
		dataBytes3[43] = (byte) 65;
		dataBytes3[44] = (byte) 0;
		dataBytes3[45] = (byte) 61;
		dataBytes3[46] = (byte) 0;
		dataBytes3[47] = (byte) 61;
		images[index++] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key3, StringDecoder.pairBytesToString ( dataBytes3 )));
		byte[] keyBytes4 = new byte[16];
		keyBytes4[0] = (byte) 0;
		keyBytes4[1] = (byte) 57;
		keyBytes4[2] = (byte) 0;
		keyBytes4[3] = (byte) 98;
		keyBytes4[4] = (byte) 0;
		keyBytes4[5] = (byte) 53;
		keyBytes4[6] = (byte) 0;
		keyBytes4[7] = (byte) 48;
		keyBytes4[8] = (byte) 0;
		keyBytes4[9] = (byte) 97;
		keyBytes4[10] = (byte) 0;
		keyBytes4[11] = (byte) 101;
		keyBytes4[12] = (byte) 0;
		keyBytes4[13] = (byte) 57;
		keyBytes4[14] = (byte) 0;
		keyBytes4[15] = (byte) 100;
		String key4 = StringDecoder.pairBytesToString ( keyBytes4 );
		byte[] dataBytes4 = new byte[48];
		dataBytes4[0] = (byte) 0;
		dataBytes4[1] = (byte) 120;
		dataBytes4[2] = (byte) 0;
		dataBytes4[3] = (byte) 54;
		dataBytes4[4] = (byte) 0;
		dataBytes4[5] = (byte) 108;
		dataBytes4[6] = (byte) 0;
		dataBytes4[7] = (byte) 65;
		dataBytes4[8] = (byte) 0;
		dataBytes4[9] = (byte) 113;
		dataBytes4[10] = (byte) 0;
		dataBytes4[11] = (byte) 85;
		dataBytes4[12] = (byte) 0;
		dataBytes4[13] = (byte) 101;
		dataBytes4[14] = (byte) 0;
		dataBytes4[15] = (byte) 120;
		dataBytes4[16] = (byte) 0;
		dataBytes4[17] = (byte) 122;
		dataBytes4[18] = (byte) 0;
		dataBytes4[19] = (byte) 77;
		dataBytes4[20] = (byte) 0;
		dataBytes4[21] = (byte) 68;
		dataBytes4[22] = (byte) 0;
		dataBytes4[23] = (byte) 110;
		dataBytes4[24] = (byte) 0;
		dataBytes4[25] = (byte) 104;
		dataBytes4[26] = (byte) 0;
		dataBytes4[27] = (byte) 82;
		dataBytes4[28] = (byte) 0;
		dataBytes4[29] = (byte) 49;
		dataBytes4[30] = (byte) 0;
		dataBytes4[31] = (byte) 89;
		dataBytes4[32] = (byte) 0;
		dataBytes4[33] = (byte) 72;
		dataBytes4[34] = (byte) 0;
		dataBytes4[35] = (byte) 79;
		dataBytes4[36] = (byte) 0;
		dataBytes4[37] = (byte) 51;
		dataBytes4[38] = (byte) 0;
		dataBytes4[39] = (byte) 90;
		dataBytes4[40] = (byte) 0;
		dataBytes4[41] = (byte) 80;
		dataBytes4[42] = (byte) 0;
		dataBytes4[43] = (byte) 65;
		dataBytes4[44] = (byte) 0;
		dataBytes4[45] = (byte) 61;
		dataBytes4[46] = (byte) 0;
		dataBytes4[47] = (byte) 61;
		images[index++] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key4, StringDecoder.pairBytesToString ( dataBytes4 )));
		// Published only after all five loads return, so a partially filled array is never visible
		// through the static field.
		SpriteCache.images = images;
		Image.createRGBImage( new int[]{ -2013265920 }, 1, 1, true );
	}

	/**
	 * Building an instance only loads the frame table into the static frames field; the instance
	 * itself holds nothing else.
	 */
	public SpriteCache()
	{
		loadFrames();
	}

	/**
	 * Used for its side effect of running loadFrames; the new instance is discarded.
	 */
	public static void create()
	{
		new SpriteCache();
	}

	/**
	 * Reads the frame table from a SaveStore record: a signed short count, then count rows of one
	 * unsigned byte and four shorts, 9 bytes each, so count 2 needs 2 + 18 = 20 bytes.
	 */
	private static void loadFrames()
	{
		try
		{
			byte[] keyBytes = new byte[16];
			keyBytes[0] = (byte) 0;
			keyBytes[1] = (byte) 53;
			keyBytes[2] = (byte) 0;
			keyBytes[3] = (byte) 57;
			keyBytes[4] = (byte) 0;
			keyBytes[5] = (byte) 50;
			keyBytes[6] = (byte) 0;
			keyBytes[7] = (byte) 52;
			keyBytes[8] = (byte) 0;
			keyBytes[9] = (byte) 57;
			keyBytes[10] = (byte) 0;
			keyBytes[11] = (byte) 57;
			keyBytes[12] = (byte) 0;
			keyBytes[13] = (byte) 100;
			keyBytes[14] = (byte) 0;
			keyBytes[15] = (byte) 98;
			String key = StringDecoder.pairBytesToString ( keyBytes );
			byte[] dataBytes = new byte[48];
			dataBytes[0] = (byte) 0;
			dataBytes[1] = (byte) 118;
			dataBytes[2] = (byte) 0;
			dataBytes[3] = (byte) 118;
			dataBytes[4] = (byte) 0;
			dataBytes[5] = (byte) 68;
			dataBytes[6] = (byte) 0;
			dataBytes[7] = (byte) 53;
			dataBytes[8] = (byte) 0;
			dataBytes[9] = (byte) 81;
			dataBytes[10] = (byte) 0;
			dataBytes[11] = (byte) 68;
			dataBytes[12] = (byte) 0;
			dataBytes[13] = (byte) 86;
			dataBytes[14] = (byte) 0;
			dataBytes[15] = (byte) 80;
			dataBytes[16] = (byte) 0;
			dataBytes[17] = (byte) 48;
			dataBytes[18] = (byte) 0;
			dataBytes[19] = (byte) 48;
			dataBytes[20] = (byte) 0;
			dataBytes[21] = (byte) 98;
			dataBytes[22] = (byte) 0;
			dataBytes[23] = (byte) 89;
			dataBytes[24] = (byte) 0;
			dataBytes[25] = (byte) 89;
			dataBytes[26] = (byte) 0;
			dataBytes[27] = (byte) 100;
			dataBytes[28] = (byte) 0;
			dataBytes[29] = (byte) 73;
			dataBytes[30] = (byte) 0;
			dataBytes[31] = (byte) 97;
			dataBytes[32] = (byte) 0;
			dataBytes[33] = (byte) 120;
			dataBytes[34] = (byte) 0;
			dataBytes[35] = (byte) 52;
			dataBytes[36] = (byte) 0;
			dataBytes[37] = (byte) 111;
			dataBytes[38] = (byte) 0;
			dataBytes[39] = (byte) 90;
			dataBytes[40] = (byte) 0;
			dataBytes[41] = (byte) 76;
			dataBytes[42] = (byte) 0;
			dataBytes[43] = (byte) 103;
			dataBytes[44] = (byte) 0;
			dataBytes[45] = (byte) 61;
			dataBytes[46] = (byte) 0;
			dataBytes[47] = (byte) 61;
			// The record name is produced by decryptBlowfish from the two decoded strings, and the
			// whole record is wrapped in a stream for sequential reads.
			DataInputStream stream = new DataInputStream ( new ByteArrayInputStream ( SaveStore.readRecord ( StringDecoder.decryptBlowfish(key, StringDecoder.pairBytesToString ( dataBytes )) ) ) );
			// A negative count makes the array allocation throw, which the catch below handles,
			// leaving frames as it was before the call.
			short count = stream.readShort();
			frames = new int[count][5];
			for( int i = 0; i < count; i++ )
			{
				// Example row bytes 01 0010 0020 0018 0018 give image slot 1, x 16, y 32, width
				// 24, height 24.
				frames[i][0] = stream.readUnsignedByte();
				frames[i][1] = stream.readShort();
				frames[i][2] = stream.readShort();
				frames[i][3] = stream.readShort();
				frames[i][4] = stream.readShort();
			}
		}
		catch( Exception e )
		{
			// If the record ends early, frames keeps the rows read so far and the rest stay all
			// zero; a zero row passes the atlas bounds check and draws an empty region from slot
			// 0.
			e.printStackTrace();
		}
	}

	/**
	 * Stores frame bytes under the frame's key, reusing an existing entry so its accessTime and
	 * createTime are kept, and replaces any earlier image with the newly decoded one.
	 */
	public static void cacheData( int frame, byte[] bytes )
	{
		CachedImage cache = ( CachedImage ) ( SpriteCache.cache.get( String.valueOf( frame ) ) );
		if( null == cache )
		{
			cache = new CachedImage();
			SpriteCache.cache.put( String.valueOf( frame ), cache );
		}
		cache.image = ImageLoader.decodeImage( bytes );
		// The raw bytes, not the decoded image, are written to SaveStore under the same key, so a
		// later miss in the draw methods can rebuild the image without a new request; this is
		// skipped when AppMidlet.defaultByte is 1.
		if( AppMidlet.defaultByte != 1 )
		{
			SaveStore.upsertRecord( String.valueOf( frame ), bytes );
		}
	}

	/**
	 * Reports whether frame i can be drawn now. The atlas check requires x and width below the
	 * image width, y and height below the image height, and the right and bottom edges inside the
	 * image; for a 100 wide image, x 60 and width 40 pass since 100 <= 100, but width 41 fails. A
	 * frame as tall as its image, such as height 32 on a 32 high image, fails the strict check and
	 * goes to the cache path.
	 */
	public static boolean ensureLoaded( final int i )
	{

		// If the image exists in image cache
		if( i < frames.length && frames[i][1] < images[frames[i][0]].getWidth() && frames[i][3] < images[frames[i][0]].getWidth() && frames[i][2] < images[frames[i][0]].getHeight() && frames[i][4] < images[frames[i][0]].getHeight() && frames[i][1] + frames[i][3] <= images[frames[i][0]].getWidth() && frames[i][2] + frames[i][4] <= images[frames[i][0]].getHeight() )
		{
			return true;
		}

		// Retrieve from frame cache
		CachedImage frame = ( CachedImage ) ( cache.get( String.valueOf( i ) ) );
		// On the first miss an entry is stored before anything is loaded, so later calls find it
		// and fall under the request spacing below.
		if( null == frame )
		{
			frame = new CachedImage();
			cache.put( String.valueOf( i ), frame );
			// Tries the copy that cacheData may have saved to SaveStore under the same key.
			frame.image = ImageLoader.decodeImage( SaveStore.readRecord( String.valueOf( i ) ) );

			// If the frame doesn't exist in cache, send request to get data.
			if( null == frame.image )
			{
				frame.accessTime = System.currentTimeMillis();
				// Only when no saved copy decodes is the frame requested, with accessTime marking
				// the request time.
				PacketSender.getInstance().sendByteE2( i );
			}
			// The first call for a frame returns false even when the saved copy decoded; the next
			// call finds the image and returns true.
			return false;
		}

		// If the image exists in cache, return
		if( null != frame.image )
		{
			// An entry filled by this method, by cacheData or by a draw method counts as loaded
			// here.
			return true;
		}

		// If the image doesn't exist in cache and not request in last {@link #FRAME_CACHE_TTL} ms,
		// Then send request.
		if( null == frame.image && System.currentTimeMillis() - frame.accessTime > FRAME_CACHE_TTL )
		{
			// Example: a request at time 0 is not repeated at 30000, but a call at 60001 has a gap
			// of 60001 > 60000 and sends it again.
			frame.accessTime = System.currentTimeMillis();
			PacketSender.getInstance().sendByteE2( i );
			return false;
		}
		// Within the spacing window the frame stays unloaded and no request is sent.
		return false;
	}

	/**
	 * Reads the height from the frame table, even for frames that end up drawn from the cache
	 * path.
	 */
	public static int getFrameHeight( int i )
	{
		return frames[i][4];
	}

	/**
	 * Draws frame i with the caller's transform and anchor, using the atlas rectangle when it
	 * passes the same bounds check as ensureLoaded, and otherwise the whole cached per-frame
	 * image.
	 */
	public static void drawFrame( final ScaledGraphics g, final int i, final int x, final int y, final int transform, final int anchor )
	{

		// If the image exists in image cache
		if( i < frames.length && frames[i][1] < images[frames[i][0]].getWidth() && frames[i][3] < images[frames[i][0]].getWidth() && frames[i][2] < images[frames[i][0]].getHeight() && frames[i][4] < images[frames[i][0]].getHeight() && frames[i][1] + frames[i][3] <= images[frames[i][0]].getWidth() && frames[i][2] + frames[i][4] <= images[frames[i][0]].getHeight() )
		{
			// The region's source position and size come straight from the frames row.
			g.drawRegion( images[frames[i][0]], frames[i][1], frames[i][2], frames[i][3], frames[i][4], transform, x, y, anchor );
			return;
		}

		// Retrieve from frame cache
		CachedImage frame = ( CachedImage ) ( cache.get( String.valueOf( i ) ) );
		if( null == frame )
		{
			// As in ensureLoaded, the entry is created before the SaveStore read and a request is
			// sent only when nothing decodes.
			frame = new CachedImage();
			cache.put( String.valueOf( i ), frame );
			frame.image = ImageLoader.decodeImage( SaveStore.readRecord( String.valueOf( i ) ) );

			// If the frame doesn't exist in cache, send request to get data.
			if( null == frame.image )
			{
				frame.accessTime = System.currentTimeMillis();
				PacketSender.getInstance().sendByteE2( i );
			}
		}
		else if( null == frame.image && System.currentTimeMillis() - frame.accessTime > FRAME_CACHE_TTL )
		{
			// A missing image is requested again only after FRAME_CACHE_TTL has passed since the
			// last request.
			frame.accessTime = System.currentTimeMillis();
			PacketSender.getInstance().sendByteE2( i );
		}

		// If the image exists in cache, draw it
		if( null != frame )
		{
			if( null != frame.image )
			{
				// A cached frame is a separate image, so the whole image is drawn rather than a
				// sub-rectangle.
				g.drawRegion( frame.image, 0, 0, frame.image.getWidth(), frame.image.getHeight(), transform, x, y, anchor );
			}
			// Refreshed on every cache-path draw, even while the image is still missing, so
			// evictStale measures time since the last draw attempt.
			frame.createTime = System.currentTimeMillis();
		}
	}

	/**
	 * Like drawFrame but with transform 0 and anchor 3 fixed, and the extra frame argument picks a
	 * row within tall cached images.
	 */
	public static void drawStrip( final ScaledGraphics g, final int i, final int x, final int y, final int width, final int height, final int frame )
	{
		// If the image exists in image cache
		if( i < frames.length && frames[i][1] < images[frames[i][0]].getWidth() && frames[i][3] < images[frames[i][0]].getWidth() && frames[i][2] < images[frames[i][0]].getHeight() && frames[i][4] < images[frames[i][0]].getHeight() && frames[i][1] + frames[i][3] <= images[frames[i][0]].getWidth() && frames[i][2] + frames[i][4] <= images[frames[i][0]].getHeight() )
		{
			// Atlas frames ignore the frame argument and draw the full rectangle from the table.
			g.drawRegion( images[frames[i][0]], frames[i][1], frames[i][2], frames[i][3], frames[i][4], 0, x, y, 3 );
			return;
		}

		// Retrieve from frame cache
		CachedImage cg = ( CachedImage ) ( cache.get( String.valueOf( i ) ) );
		if( null == cg )
		{
			cg = new CachedImage();
			cache.put( String.valueOf( i ), cg );
			// The same create, SaveStore read and request sequence as drawFrame, so either method
			// can be the first to touch a frame.
			cg.image = ImageLoader.decodeImage( SaveStore.readRecord( String.valueOf( i ) ) );

			// If the frame doesn't exist in cache, send request to get data.
			if( null == cg.image )
			{
				cg.accessTime = System.currentTimeMillis();
				PacketSender.getInstance().sendByteE2( i );
			}
		}
		else if( null == cg.image && System.currentTimeMillis() - cg.accessTime > FRAME_CACHE_TTL )
		{
			cg.accessTime = System.currentTimeMillis();
			PacketSender.getInstance().sendByteE2( i );
		}

		if( null != cg )
		{
			if( null != cg.image )
			{
				// Tall images hold three stacked frames
				if( cg.image.getHeight() > 35 )
				{
					final int sprite_width = cg.image.getWidth();
					// Integer division splits the height into three equal rows; a 30 by 90 image
					// gives rows of 30, and frame 2 starts at y 60. A 100 high image gives rows of
					// 33, so its last pixel row is never drawn.
					final int sprite_height = cg.image.getHeight() / 3;

					g.drawRegion( cg.image, 0, sprite_height * frame, sprite_width, sprite_height, 0, x, y, 3 );
				}
				else
				{
					// Images 35 or fewer pixels high are treated as a single frame and the frame
					// argument is ignored.
					g.drawRegion( cg.image, 0, 0, cg.image.getWidth(), cg.image.getHeight(), 0, x, y, 3 );
				}
			}
			// Keeps the entry alive against evictStale for another TOTAL_CACHE_TTL after this
			// draw.
			cg.createTime = System.currentTimeMillis();
		}
	}

	// Resets the static fields.
	public static void clears()
	{
		// After this, ensureLoaded and both draw methods index null arrays, so cinitclone,
		// loadImages and loadFrames must run again before any frame is resolved.
		frames = null;
		images = null;
		cache = null;
	}
}
