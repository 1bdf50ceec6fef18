/*
 * Plays short timed animations: create() queues a Sprite on Behavior.idle, and each run() call
 * fetches the sprite's frame-layout set and image, sending the id through NetworkSender until they
 * arrive, then advances one frame. Layout sets and images live in two static Hashtables keyed by
 * the decimal string of the sprite id. putSpriteData() and storeSpriteState() fill those tables,
 * and the purge methods evict entries by age. render() draws the current frame by copying
 * rectangles of the image to offsets given by the layout. cinitclone() must run before any other
 * member, since everything reads the constants table it builds.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

public final class Sprite extends Behavior
{

	/**
	 * Index into spriteSetSlots, which has constants[0] = 20 entries, so valid ids are 0 to 19; as
	 * a decimal string it is also the key into both caches.
	 */
	private short       spriteId;
	/**
	 * Shared cache entry holding this sprite's image; run() sets it only once the layout set has
	 * frames, and it is null until then.
	 */
	private TimedImage  state;
	private int         x;
	private int         y;
	/**
	 * Position in the layout's counts array; run() advances it by one per call, and render() skips
	 * drawing while it is out of range.
	 */
	private int         frame;
	/**
	 * Only its sign matters: above zero, layer offsets are added to x; at zero or below, they are
	 * subtracted.
	 */
	private int         mirror;
	/**
	 * constants[1] is 0 here and create() overwrites it; it is counted down once per completed
	 * pass when not looping and no time limit is set.
	 */
	private byte        repeats = (byte) constants[ 1 ];
	private long        expireAt = 0L;     // -1 = no time limit, otherwise end time in ms
	/**
	 * True when create() got negative repeats; such a sprite restarts at frame 0 forever unless a
	 * time limit ends it.
	 */
	private boolean     looping;

	/**
	 * Per-id slot that run() refreshes from setCache on every call, so a set that putSpriteData()
	 * placed in the cache is picked up on the next tick.
	 */
	private static SaveData[]   spriteSetSlots;
	private static Hashtable    stateCache;      // spriteId → TimedImage
	private static Hashtable    setCache;        // spriteId → SaveData

	/**
	 * Every numeric literal the class uses comes from here, so all reads must follow
	 * initConstants().
	 */
	private static int[] constants;

	static
	{
		Static.regClass(30);
		cinitclone();
	}

	public static void cinitclone()
	{
		// Must come first, because the array length below and every instance field default read
		// constants.
		initConstants();

		spriteSetSlots = new SaveData[ constants[0] ];
		stateCache = new Hashtable();
		setCache = new Hashtable();
	}

	/**
	 * Queues a new sprite on Behavior.idle, where it waits until run() finds its data. A duration
	 * above zero sets a wall-clock limit in seconds: duration 5 sets expireAt to now plus 5 × 1000
	 * = 5000 ms. A duration of zero or less leaves the sprite unlimited (-1).
	 */
	public static void create( short spriteId, int x, int y,
							   byte repeats, short duration, int dir )
	{
		Sprite sprite = new Sprite();
		sprite.spriteId = spriteId;
		sprite.x = x;
		sprite.y = y;
		sprite.repeats = repeats;

		// constants[1] is 0 and constants[2] is 1, so looping is true exactly when repeats is
		// negative.
		if ( repeats < constants[ 1 ] )
			{
			sprite.looping = (constants[ 2 ] != 0);
			}
		else
			{
			sprite.looping = (constants[ 1 ] != 0);
			}

		if ( duration > constants[ 1 ] )
			{
			sprite.expireAt = ( System.currentTimeMillis() + duration *
							  constants[ 3 ] );
			}
		else
			{
			sprite.expireAt = -1;
			}

		sprite.mirror = dir;
		Behavior.idle.addElement( sprite );
	}

	/**
	 * Reads the slot rather than the cache, so it reflects whatever run() last copied in.
	 */
	private SaveData currentSpriteSet()
	{
		return spriteSetSlots[ spriteId ];
	}

	/**
	 * Draws nothing until the image is decoded and the layout has frames, nor when frame has run
	 * past the last entry. Otherwise frame picks a pose through counts, and each layer copies the
	 * item rectangle named by indices[layer] from the image. Example: x = 100, y = 50, widthsA = 8
	 * and widthsB = -20 give a destination of (108, 29) when mirror is positive and (92, 29)
	 * otherwise.
	 */
	@Override
	public final void render( ScaledGraphics g )
	{
		if ( state == null || state.image == null || currentSpriteSet().counts == null
				|| frame >= currentSpriteSet().counts.length )
			{
			return;
			}

		BiImage pose = currentSpriteSet().monsters[ currentSpriteSet().counts[ frame ] ];

		// The layer count is taken from widthsA. parseSpriteSet() sizes widthsA, widthsB and
		// indices alike, so all three share the same bounds.
		for ( int layer = constants[ 1 ]; layer < pose.widthsA.length; ++layer )
			{
			SaveData data = currentSpriteSet();
			int left = pose.indices[ layer ];
			Bounds src = data.items[ left ];

			// A positive mirror adds the x offset and passes constants[1] and constants[0] as the
			// sixth and last arguments; otherwise the offset is subtracted and constants[4] and
			// constants[5] are passed.
			if ( mirror > constants[ 1 ] )
				{
				g.drawRegion(
						   state.image, src.left,
						   src.top,
						   src.right,
						   src.bottom,
						   constants[ 1 ],
						   x + pose.widthsA[ layer ],
						   y + pose.widthsB[ layer ] - constants[ 2 ],
						   constants[ 0 ] );
				}
			else
				{
				g.drawRegion(
						   state.image, src.left,
						   src.top,
						   src.right,
						   src.bottom,
						   constants[ 4 ],
						   x - pose.widthsA[ layer ],
						   y + pose.widthsB[ layer ] - constants[ 2 ],
						   constants[ 5 ] );
				}
			}
	}

	/**
	 * Called once per tick for each queued sprite. It first checks that the layout set and image
	 * are present, sending the id through NetworkSender when either is missing. The set is sent
	 * again after 3000 ms and the image after 6000 ms if still absent. The first argument is 1 for
	 * the set and 0 for the image. Only when both are ready does the frame advance.
	 */
	@Override
	public final void run()
	{
               try
               {
               // An id outside 0 to 19 throws here and lands in the catch below.
               spriteSetSlots[spriteId] = (SaveData) setCache.get(String.valueOf(spriteId));
                 if (spriteSetSlots[spriteId] == null) {
                     // A placeholder with null counts marks the set as already sent for, so later
                     // ticks wait out the 3000 ms instead of sending every tick.
                     spriteSetSlots[spriteId] = new SaveData();
                     setCache.put(String.valueOf(spriteId), spriteSetSlots[spriteId]);
                     currentSpriteSet().elapsed = System.currentTimeMillis();
                     NetworkSender.getInstance().sendByteShort((byte) constants[2], spriteId);
                 } else {
                     if (currentSpriteSet().counts == null && System.currentTimeMillis() -
                             currentSpriteSet().elapsed > 3000L) {
                         currentSpriteSet().elapsed = System.currentTimeMillis();
                         NetworkSender.getInstance().sendByteShort((byte) constants[2], spriteId);
                     }
                 }
                 // The image is sought only once the set has frames.
                 if (currentSpriteSet().counts!=null)
                 {
                       state = (TimedImage) stateCache.get(String.valueOf(spriteId));

                         if  (state==null)
            {
            // The entry is cached before loading so that a failed load still records the time of
            // the send below.
            state = new TimedImage();
            stateCache.put(String.valueOf(spriteId),state);
            // encoded key and record name prefix
            byte[] keyBytes = {
                    (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9],
                    (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
                    (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21],
                    (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27] };
            String key = StringCipher.bytesToString(keyBytes);
            byte[] nameBytes = {
                    (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                    (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[30],
                    (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[21],
                    (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
                    (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38],
                    (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43],
                    (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48],
                    (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[54],
                    (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[60],
                    (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66],
                    (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[70],
                    (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73] };
            // Tries the local record store first, under a record name built from the decrypted
            // prefix plus the id. storeSpriteState() writes under the same name, so an image
            // received earlier can be reused without sending.
            state.image =ByteCodec.decodeImage(RecordStoreHelper.loadRecord(StringCipher.blowfishDecrypt(key, StringCipher.bytesToString(nameBytes))+spriteId));
                   if (state.image==null)
                   {
                   state.elapsed = System.currentTimeMillis();
                         NetworkSender.getInstance().sendByteShort((byte) constants[1], spriteId);
                   }
            }
                   else
                   {
                   if  (  state.image==null && System.currentTimeMillis() - state.elapsed > 6000L)
                   {
                   state.elapsed = System.currentTimeMillis();
                         NetworkSender.getInstance().sendByteShort((byte) constants[1], spriteId);
                   }
                  
                   }
                   
                 }
                 
                 // There is nothing to animate until both pieces exist, and the frame stays where
                 // it is.
                 if (state ==null || state.image ==null ||currentSpriteSet().counts==null)
                 { return;
                 }

        frame += constants[2];
        // At the end of the frame list, a time limit takes precedence and the animation restarts
        // until that limit passes. Otherwise a non-looping sprite spends one repeat per pass:
        // repeats 3 plays three passes. Repeats 0 plays once, since 0 - 1 is already at or below
        // zero.
        if (frame >= currentSpriteSet().counts.length) {
            if (expireAt != -1L)
            {
            if  (  expireAt - System.currentTimeMillis() > 0L)
            {
            frame= constants[1];
            }
             else
            {
            idle.removeElement(this);
            }
            }
            else if (!looping) {
                repeats -= constants[2];
                if (repeats <= 0) {
                    idle.removeElement(this);
                } else {
                    frame = constants[1];
                }
            }
            else {
                frame = constants[1];
            }
        }

        // Stamps the shared image entry on every advancing tick. purgeStaleStates() evicts entries
        // whose stamp is over 60 s old, so images of sprites that are still running stay cached.
        state.createdTime = System.currentTimeMillis();
         }
               
                catch (Exception e)
               {
               // Builds a key and a message from the constants table, decrypts the message and
               // prints it followed by the exception text. Nothing is rethrown, and the sprite
               // stays queued.
               byte[] keyBytes = {
                       (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[28],
                       (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[12],
                       (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[76],
                       (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[77] };
               String key = StringCipher.bytesToString(keyBytes);
               byte[] messageBytes = {
                       (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[21],
                       (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[80],
                       (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[82],
                       (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[54],
                       (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[83],
                       (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[79],
                       (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[30],
                       (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[84],
                       (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[85],
                       (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[29],
                       (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[15],
                       (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[87],
                       (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[27],
                       (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[89],
                       (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[85],
                       (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[94] };
               System.out.println(StringCipher.blowfishDecrypt(key, StringCipher.bytesToString(messageBytes))+e.toString());
               }
	}

	/**
	 * Accepts a layout set for an id only if none is cached or the cached one has no frames, so a
	 * parsed set is never replaced. A parse failure removes the entry, including the placeholder
	 * run() made. run() then creates a new placeholder and sends the id again on its next call.
	 */
	public static void putSpriteData( short id, byte[] data )
	{
		SaveData existing = (SaveData)setCache.get( String.valueOf( id ) );
		if ( existing == null || existing.counts == null )
			{
			new SaveData();
			SaveData set = parseSpriteSet( id, data );
			if ( set == null )
				{
				setCache.remove( String.valueOf( id ) );
				}
			else
				{
				setCache.put( String.valueOf( id ), set );
				}
			}
	}

	/**
	 * Format, read big-endian by DataInputStream: a signed byte item count, then per item one
	 * ignored byte and four unsigned bytes for left, top, right and bottom. Next come a short pose
	 * count and, per pose, a byte layer count with two shorts and a byte item index per layer.
	 * Last are a short frame count and one short pose index per frame. An out-of-range index,
	 * negative count or short read yields null, so a returned set never points outside its own
	 * arrays.
	 */
	private static SaveData parseSpriteSet(short id, byte[] data)
	{
		try
		{
			SaveData set = new SaveData();
			ByteArrayInputStream bis = new ByteArrayInputStream( data );
			DataInputStream in = new DataInputStream( bis );
			set.items = new Bounds[ in.readByte() ];
			for ( int l = constants[ 1 ]; l < set.items.length; ++l )
				{
				set.items[ l ] = new Bounds();
				in.readByte(); // skipped
				set.items[ l ].left = in.readUnsignedByte();
				set.items[ l ].top = in.readUnsignedByte();
				set.items[ l ].right = in.readUnsignedByte();
				set.items[ l ].bottom = in.readUnsignedByte();
				}
			set.monsters = new BiImage[ in.readShort() ];
			for ( int l = constants[ 1 ]; l < set.monsters.length; ++l )
				{
				set.monsters[ l ] = new BiImage();
				int n = in.readByte();
				set.monsters[ l ].widthsA = new short[ n ];
				set.monsters[ l ].widthsB = new short[ n ];
				set.monsters[ l ].indices = new byte[ n ];
				for ( int i = constants[ 1 ]; i < n; ++i )
					{
					set.monsters[ l ].widthsA[ i ] = in.readShort();
					set.monsters[ l ].widthsB[ i ] = in.readShort();
					set.monsters[ l ].indices[ i ] = in.readByte();
					if ( set.monsters[ l ].indices[ i ] < constants[ 1 ]
							|| set.monsters[ l ].indices[ i ] >= set.items.length )
						{
						return null;
						}
					}
				}
			short frameCount = in.readShort();
			set.counts = new short[ frameCount ];
			for ( int k = constants[ 1 ]; k < frameCount; ++k )
				{
				set.counts[ k ] = in.readShort();
				if ( set.counts[ k ] < constants[ 1 ] || set.counts[ k ] >= set.monsters.length )
					{
					return null;
					}
				}
			return set;
		}
		catch ( Exception e )
		{
			return null;
		}
	}

	/**
	 * Decodes and caches an image for an id, reusing any existing entry so that a TimedImage a
	 * running sprite already holds gets the image too. Unless DataLoader.flags equals 1, the raw
	 * bytes are also saved under the same record name run() loads from.
	 */
	public static void storeSpriteState( short id, byte[] data )
	{
		TimedImage st = (TimedImage)stateCache.get( String.valueOf( id ) );
		if ( st == null )
			{
			st = new TimedImage();
			stateCache.put( String.valueOf( id ), st );
			}
		// Overwrites the image even when the entry already had one.
		st.image = ByteCodec.decodeImage( data );

		if ( DataLoader.flags != constants[ 2 ] )
			{
			// encoded key and record name prefix
			byte[] keyBytes = {
					(byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9],
					(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
					(byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21],
					(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27] };
			String key = StringCipher.bytesToString( keyBytes );
			byte[] nameBytes = {
					(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
					(byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[30],
					(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[21],
					(byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
					(byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38],
					(byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43],
					(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48],
					(byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[54],
					(byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[60],
					(byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66],
					(byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[70],
					(byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73] };
			RecordStoreHelper.saveRecordChecked(StringCipher.blowfishDecrypt(key, StringCipher.bytesToString(nameBytes))+id,data);
			}
	}

	/**
	 * Drops images that run() has not stamped for over 60000 ms; a sprite still queued builds a
	 * new entry on its next call. Any exception ends the sweep and leaves the remaining entries in
	 * place.
	 */
	public static void purgeStaleStates()
	{
		try
		{
			Enumeration keys = stateCache.keys();
			while ( keys.hasMoreElements() )
				{
				String id = (String)keys.nextElement();
				TimedImage st = (TimedImage)stateCache.get( id );
				if ( System.currentTimeMillis() - st.createdTime > 60000L )
					{
					stateCache.remove( id );
					}
				}
		}
		catch ( Exception e ) { }
	}

	/**
	 * Same sweep for layout sets, using an age of 600000 ms (ten minutes) measured from startTime.
	 */
	public static void purgeStaleSets()
	{
		try
		{
			Enumeration keys = setCache.keys();
			while ( keys.hasMoreElements() )
				{
				String id = (String)keys.nextElement();
				SaveData set = (SaveData)setCache.get( id );
				if ( System.currentTimeMillis() - set.startTime > 600000L )
					{
					setCache.remove( id );
					}
				}
		}
		catch ( Exception e ) { }
	}

	/**
	 * Fills the table every member reads. The index-to-value mapping must stay as it is, since the
	 * byte tables in run() and storeSpriteState() index into it.
	 */
	private static void initConstants()
	{
		constants = new int[97];
		constants[0] = 20;
		constants[1] = 0;
		constants[2] = 1;
		constants[3] = 1000;
		constants[4] = 2;
		constants[5] = 24;
		constants[6] = 16;
		constants[7] = 100;
		constants[8] = 3;
		constants[9] = 50;
		constants[10] = 4;
		constants[11] = 5;
		constants[12] = 48;
		constants[13] = 6;
		constants[14] = 7;
		constants[15] = 54;
		constants[16] = 8;
		constants[17] = 9;
		constants[18] = 55;
		constants[19] = 10;
		constants[20] = 11;
		constants[21] = 102;
		constants[22] = 12;
		constants[23] = 13;
		constants[24] = 99;
		constants[25] = 14;
		constants[26] = 15;
		constants[27] = 53;
		constants[28] = 57;
		constants[29] = 51;
		constants[30] = 110;
		constants[31] = 82;
		constants[32] = 79;
		constants[33] = 107;
		constants[34] = 17;
		constants[35] = 108;
		constants[36] = 18;
		constants[37] = 19;
		constants[38] = 119;
		constants[39] = 21;
		constants[40] = 43;
		constants[41] = 22;
		constants[42] = 23;
		constants[43] = 84;
		constants[44] = 25;
		constants[45] = 73;
		constants[46] = 26;
		constants[47] = 27;
		constants[48] = 118;
		constants[49] = 28;
		constants[50] = 29;
		constants[51] = 106;
		constants[52] = 30;
		constants[53] = 31;
		constants[54] = 109;
		constants[55] = 32;
		constants[56] = 33;
		constants[57] = 103;
		constants[58] = 34;
		constants[59] = 35;
		constants[60] = 98;
		constants[61] = 36;
		constants[62] = 37;
		constants[63] = 116;
		constants[64] = 38;
		constants[65] = 39;
		constants[66] = 105;
		constants[67] = 40;
		constants[68] = 41;
		constants[69] = 42;
		constants[70] = 65;
		constants[71] = 44;
		constants[72] = 45;
		constants[73] = 61;
		constants[74] = 46;
		constants[75] = 47;
		constants[76] = 49;
		constants[77] = 52;
		constants[78] = 64;
		constants[79] = 81;
		constants[80] = 78;
		constants[81] = 122;
		constants[82] = 70;
		constants[83] = 111;
		constants[84] = 117;
		constants[85] = 83;
		constants[86] = 114;
		constants[87] = 88;
		constants[88] = 113;
		constants[89] = 67;
		constants[90] = 56;
		constants[91] = 58;
		constants[92] = 59;
		constants[93] = 60;
		constants[94] = 112;
		constants[95] = 62;
		constants[96] = 63;
    }
	
	/**
	 * Releases all static state; after this, any member that reads the statics fails until
	 * cinitclone() is called again.
	 */
	public static void clears()
	{
		spriteSetSlots = null;
		stateCache     = null;
		setCache       = null;
		constants      = null;
	}



}
