/*
 * Loads a sprite animation from a shared payload cache, parses its binary layout into frame
 * rectangles, position lists and a frame order, then draws and steps it. A constructor calls
 * loadFromCache, which either parses cached bytes or records a pending request and asks the
 * server; ensureLoaded keeps retrying until parse sets ready. The paint methods pick a Segment
 * from sequences, map each Position to a frame rectangle, clip it to the cached image and draw it.
 * advance walks sequenceStep through sequence according to playMode, setting currentFrame,
 * finished and the hold state.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class AnimatedSprite {

	/**
	 * Frame rectangles read by parse; the paint methods index them by Position.depth.
	 */
	private SpriteCache[]	frames;

	public byte[]			xs;

	public byte[]			ys;

	public byte[]			cx;

	public byte[]			flags;

	/**
	 * Index into sequences, set by advance from sequence and drawn by paintCurrent and
	 * paintCurrentMirrored.
	 */
	private byte			currentFrame;

	/**
	 * Position within sequence; advance moves it and wraps it to 0 at the end.
	 */
	private int				sequenceStep;

	/**
	 * Chosen by the three-argument constructor or setPlayMode: 1 for length 0, 2 for a timed run,
	 * 3 for looping with a hold; 0 is the default.
	 */
	private byte			playMode;

	/**
	 * Four bytes that parse takes from the stream; offsets[3] always copies offsets[2].
	 */
	private byte[]			offsets;

	/**
	 * One Segment per sequence record; parse clears it before refilling.
	 */
	public ObjectList		sequences	= new ObjectList();

	/**
	 * Set by parse once the frame tables are read; until then ensureLoaded retries loading on
	 * every paint.
	 */
	public boolean			ready;

	public byte[]			attrA;

	public byte[]			attrB;

	public byte				length;

	/**
	 * parse fills slots 0, 1 and 3 from length-prefixed byte tables.
	 */
	private byte[][]		frameIndexes;

	/**
	 * Absolute time in milliseconds after which advance marks a mode 2 run finished.
	 */
	public long				expireTime;

	public byte				kind;

	public byte				tag;

	public short			resourceId;

	public boolean			loop;

	/**
	 * Frame order; each entry was read as a short and kept only as its low byte.
	 */
	public byte[]			sequence;

	/**
	 * When true, parse splits sequence into the attribute arrays below.
	 */
	private boolean			useCache;

	/**
	 * Scratch lists for the runs of sequence between -1 separators; parse empties them after
	 * conversion.
	 */
	private ObjectList		groupA;

	private ObjectList		groupB;

	private ObjectList		groupC;

	private ObjectList		groupD;

	private ObjectList		groupE;

	private ObjectList		groupF;

	private ObjectList		groupG;

	public byte[]			sizes;

	public long				timeStamp;

	public AnimatedSprite( ) {
		new ObjectList();
		frameIndexes = new byte[4][];
		new ObjectList();
		resourceId = 0;
		playMode = 0;
		offsets = new byte[4];
		loop = false;
		groupA = new ObjectList();
		groupB = new ObjectList();
		groupC = new ObjectList();
		groupD = new ObjectList();
		groupE = new ObjectList();
		groupF = new ObjectList();
		groupG = new ObjectList();
		new ObjectList();
	}

	/**
	 * Loads resource id at once; with cached true the attribute arrays are also filled.
	 */
	public AnimatedSprite( short id, boolean cached ) {
		new ObjectList();
		frameIndexes = new byte[4][];
		new ObjectList();
		resourceId = 0;
		playMode = 0;
		offsets = new byte[4];
		loop = false;
		groupA = new ObjectList();
		groupB = new ObjectList();
		groupC = new ObjectList();
		groupD = new ObjectList();
		groupE = new ObjectList();
		groupF = new ObjectList();
		groupG = new ObjectList();
		new ObjectList();
		resourceId = id;
		useCache = cached;
		loadFromCache(null);
	}

	/**
	 * Cached bytes replace _data when present. If no payload entry exists, an empty Payload is
	 * stored before the request is sent, so later calls find the entry and do not send again;
	 * while its bytes stay null nothing is parsed. Any exception is dropped and the sprite stays
	 * unloaded.
	 */
	private void loadFromCache( byte[] _data ) {
		byte[] data = _data;
		try {
			// Payloads are keyed by the decimal text of the id, so id 42 uses key "42".
			Payload cacheRegion = (Payload)ImageCache.payloads.get("" + resourceId);
			if (cacheRegion != null) {
				if (cacheRegion.bytes != null)
					data = cacheRegion.bytes;
			}
			if (cacheRegion == null) {
				// remember the pending request and ask the server for the resource
				Payload cache = new Payload();
				ImageCache.payloads.put("" + resourceId, cache);
				PacketWriter.getInstance().sendResource(resourceId);
				System.currentTimeMillis();
			}
			if (data != null && data.length > 0)
				parse(data);
		} catch (Exception e) {
			return;
		}
	}

	/**
	 * Reads, in order: a frame count and five unsigned bytes per frame, a short count of sequence
	 * records with their positions, an unsigned byte length and that many shorts for sequence, one
	 * skipped byte, three length-prefixed byte tables, then three offset bytes. An exception stops
	 * reading with whatever was filled so far; if it comes before ready is set, later paints retry
	 * the load.
	 */
	private void parse( byte[] data ) {
		if (data != null) {
			DataInputStream dis = null;
			try {
				sequences.removeAllElements();
				frames = null;
				dis = new DataInputStream(new ByteArrayInputStream(data));
				// The count is a signed byte, so a value above 127 reads as negative and the array
				// allocation throws, ending the parse.
				byte frameCount = dis.readByte();
				frames = new SpriteCache[frameCount];
				for (int i = 0; i < frameCount; i++ ) {
					frames[i] = new SpriteCache(dis.readUnsignedByte(), dis.readUnsignedByte(),
							dis.readUnsignedByte(), dis.readUnsignedByte(), dis.readUnsignedByte());
				}
				short seqCount = dis.readShort();
				for (int j = 0; j < seqCount; j++ ) {
					Segment s = new Segment(new ObjectList(), new ObjectList());
					byte positionCount = dis.readByte();
					for (int k = 0; k < positionCount; k++ ) {
						Position p = new Position(dis.readShort(), dis.readShort(), dis.readByte());
						p.kind = dis.readByte();
						p.state = dis.readByte();
						// State 0 positions go to start, drawn by paintCurrent and paintReversed;
						// all others go to end.
						if (p.state == 0)
							s.start.addElement(p);
						else
							s.end.addElement(p);
					}
					sequences.addElement(s);
				}
				short length = (short)dis.readUnsignedByte();
				sequence = new byte[length];
				// c counts the -1 separators; the values of some runs are collected into groups
				byte c = 0;
				for (int j = 0; j < length; j++ ) {
					// Only the low byte survives the cast, so a stored 300 becomes 44.
					sequence[j] = (byte)dis.readShort();
					if (useCache) {
						if (c == 2 && sequence[j] != -1)
							groupA.addElement(String.valueOf(sequence[j]));
						if (c == 3 && sequence[j] != -1)
							groupB.addElement(String.valueOf(sequence[j]));
						if (c == 4 && sequence[j] != -1)
							groupC.addElement(String.valueOf(sequence[j]));
						if (c == 5 && sequence[j] != -1)
							groupD.addElement(String.valueOf(sequence[j]));
						if (c == 6 && sequence[j] != -1)
							groupE.addElement(String.valueOf(sequence[j]));
						if (c == 7 && sequence[j] != -1)
							groupF.addElement(String.valueOf(sequence[j]));
						if (c == 8 && sequence[j] != -1)
							groupG.addElement(String.valueOf(sequence[j]));
						if (sequence[j] == -1)
							c++ ;
					}
				}
				if (useCache) {
					// Header values come from fixed slots 0, 2 and 3, so a sequence shorter than
					// four entries throws here and aborts the parse.
					this.length = sequence[0];
					kind = sequence[2];
					tag = sequence[3];
					sizes = toByteArray(groupA);
					xs = toByteArray(groupB);
					ys = toByteArray(groupC);
					cx = toByteArray(groupD);
					flags = toByteArray(groupE);
					attrA = toByteArray(groupF);
					// An empty run leaves a zero-filled array sized by the header length instead.
					if ((attrA == null) || attrA.length == 0)
						attrA = new byte[this.length];
					attrB = toByteArray(groupG);
					if ((attrB == null) || attrB.length == 0)
						attrB = new byte[this.length];
					// Emptied so that another parse on this object does not append to old values.
					groupA.removeAllElements();
					groupB.removeAllElements();
					groupC.removeAllElements();
					groupD.removeAllElements();
					groupE.removeAllElements();
					groupF.removeAllElements();
					groupG.removeAllElements();
				}
				// This byte is read and discarded to stay aligned with the layout.
				dis.readByte();
				byte index = dis.readByte();
				frameIndexes[0] = new byte[index];
				for (int q = 0; q < index; q++ ) {
					frameIndexes[0][q] = dis.readByte();
				}
				byte mapIndex = dis.readByte();
				frameIndexes[1] = new byte[mapIndex];
				for (int q = 0; q < mapIndex; q++ ) {
					frameIndexes[1][q] = dis.readByte();
				}
				byte flagsIndex = dis.readByte();
				frameIndexes[3] = new byte[flagsIndex];
				for (int q = 0; q < flagsIndex; q++ ) {
					frameIndexes[3][q] = dis.readByte();
				}
				// Set before the offsets are read, so a stream ending here still counts as loaded.
				ready = true;
				try {
					// These values, each table length minus 7, survive only if the stream ends
					// before the stored offsets.
					offsets[0] = (byte)(frameIndexes[0].length - 7);
					offsets[1] = (byte)(frameIndexes[1].length - 7);
					offsets[2] = (byte)(frameIndexes[3].length - 7);
					offsets[3] = (byte)(frameIndexes[3].length - 7);
				} catch (Exception ee) {}
				// the stored offsets replace the computed ones
				offsets[0] = dis.readByte();
				offsets[1] = dis.readByte();
				offsets[2] = dis.readByte();
				offsets[3] = offsets[2];
			} catch (Exception e) {} finally {
				try {
					dis.close();
				} catch (Exception e) {}
			}
		}
	}

	/**
	 * length -1 selects looping with holds, 0 selects mode 1, and a positive value is a run time
	 * in milliseconds made absolute below, so 2000 at time T expires at T+2000. repeat becomes the
	 * hold time used by setHolding.
	 */
	public AnimatedSprite( short id, long length, int repeat, boolean flip ) {
		new ObjectList();
		frameIndexes = new byte[4][];
		new ObjectList();
		resourceId = 0;
		playMode = 0;
		offsets = new byte[4];
		loop = false;
		groupA = new ObjectList();
		groupB = new ObjectList();
		groupC = new ObjectList();
		groupD = new ObjectList();
		groupE = new ObjectList();
		groupF = new ObjectList();
		groupG = new ObjectList();
		new ObjectList();
		resourceId = id;
		expireTime = length;
		duration = repeat;
		loop = flip;
		loadFromCache(null);
		if (length == -1)
			playMode = 3;
		else if (length == 0)
			playMode = 1;
		else {
			expireTime += System.currentTimeMillis();
			playMode = 2;
		}
	}

	/**
	 * Same mapping as the constructor; for -1 and 0 expireTime keeps its old value.
	 */
	public final void setPlayMode( long remaining ) {
		if (remaining == -1)
			playMode = 3;
		else if (remaining == 0)
			playMode = 1;
		else {
			expireTime = remaining + System.currentTimeMillis();
			playMode = 2;
		}
	}

	/**
	 * Reverses the String.valueOf step in parse; an empty list gives a zero-length array.
	 */
	private static byte[] toByteArray( ObjectList list_ ) {
		ObjectList list = list_;
		byte[] array = new byte[list.size()];
		for (int i = 0; i < array.length; i++ ) {
			array[i] = Byte.parseByte((String)list.elementAt(i));
		}
		return array;
	}

	/**
	 * Returns false on the call that triggers a reload even if that reload succeeds, so drawing
	 * starts on the next call.
	 */
	private boolean ensureLoaded( ) {
		if (ready) {
			return true;
		} else {
			this.loadFromCache(null);
			return false;
		}
	}

	/**
	 * Draws the end positions of segment index, offset by x and y; nothing is drawn before loading
	 * completes.
	 */
	public final void paintSequence( ScaledGraphics g, int x, int y, int index,
			int transform ) {
		if ((ensureLoaded() && index < sequences.size())) {
			Segment sequence = (Segment)sequences.elementAt(index);
			try {
				ObjectList list = sequence.end;
				for (int i = 0; i < list.size(); i++ ) {
					Position p = ((Position)list.elementAt(i));
					SpriteCache frame = frames[p.depth];
					CacheEntry c;
					// The image is fetched for each position; a missing image skips that position
					// rather than stopping.
					if (((c = ImageCache.getImage(resourceId)) != null)
							&& (c.image != null)) {
						int posX = p.posX;
						int regionWidth = frame.width;
						int regionHeight = frame.height;
						int regionX = frame.offsetX;
						int regionY = frame.offsetY;
						int texW = c.image.getWidth();
						int texH = c.image.getHeight();
						// Clipping example: texture width 64, regionX 50, width 20 gives width 14;
						// a regionX past the texture edge restarts at 0.
						if (regionX > texW) {
							regionX = 0;
						}
						if (regionY > texH) {
							regionY = 0;
						}
						if (regionX + regionWidth > texW) {
							regionWidth = texW - regionX;
						}
						if (regionY + regionHeight > texH) {
							regionHeight = texH - regionY;
						}
						// Position kind 1 requests flip value 2 from drawRegion.
						int f = (p.kind == 1) ? 2 : 0;
						int gameImageFlip = f;
						// Transforms 2 and 6 swap the flip and mirror x: posX 10 with width 14
						// becomes -24, so the region's right edge lands 10 pixels left of x.
						if (transform == 2 || transform == 6) {
							if (gameImageFlip == 2)
								gameImageFlip = 0;
							else
								gameImageFlip = 2;
							posX += regionWidth;
							posX = -posX;
						}
						g.drawRegion(c.image, regionX, regionY, regionWidth, regionHeight,
								gameImageFlip, posX + x, p.posY + y, 0);
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Same drawing as paintSequence, but over the start positions.
	 */
	public final void paintReversed( ScaledGraphics g, int x, int y, int index,
			int transform ) {
		if ((ensureLoaded() && index < sequences.size())) {
			Segment sequence = (Segment)sequences.elementAt(index);
			try {
				ObjectList list = sequence.start;
				for (int i = 0; i < list.size(); i++ ) {
					Position p = ((Position)list.elementAt(i));
					SpriteCache frame = frames[p.depth];
					CacheEntry c;
					if (((c = ImageCache.getImage(resourceId)) != null)
							&& (c.image != null)) {
						int posX = p.posX;
						int regionWidth = frame.width;
						int regionHeight = frame.height;
						int regionX = frame.offsetX;
						int regionY = frame.offsetY;
						int texW = c.image.getWidth();
						int texH = c.image.getHeight();
						if (regionX > texW) {
							regionX = 0;
						}
						if (regionY > texH) {
							regionY = 0;
						}
						if (regionX + regionWidth > texW) {
							regionWidth = texW - regionX;
						}
						if (regionY + regionHeight > texH) {
							regionHeight = texH - regionY;
						}
						int f = (p.kind == 1) ? 2 : 0;
						int gameImageFlip = f;
						if (transform == 2 || transform == 6) {
							if (gameImageFlip == 2)
								gameImageFlip = 0;
							else
								gameImageFlip = 2;
							posX += regionWidth;
							posX = -posX;
						}
						g.drawRegion(c.image, regionX, regionY, regionWidth, regionHeight,
								gameImageFlip, posX + x, p.posY + y, 0);
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Draws the start positions of the segment chosen by advance, with no transform; nothing is
	 * drawn while holding. Failures print the stack trace and a message ending with the resource
	 * id.
	 */
	public final void paintCurrent( ScaledGraphics g, int x, int y ) {
		try {
			if ((!ensureLoaded() || holding))
				return;
			if (currentFrame < sequences.size()) {
				ObjectList list = ((Segment)sequences.elementAt(currentFrame)).start;
				for (int i = 0; i < list.size(); i++ ) {
					Position p = ((Position)list.elementAt(i));
					SpriteCache frame = frames[p.depth];
					CacheEntry c;
					if (((c = ImageCache.getImage(resourceId)) != null)
							&& (c.image != null)) {
						short posX = p.posX;
						int regionWidth = frame.width;
						int regionHeight = frame.height;
						int regionX = frame.offsetX;
						int regionY = frame.offsetY;
						if (regionX > c.image.getWidth()) {
							regionX = 0;
						}
						if (regionY > c.image.getHeight()) {
							regionY = 0;
						}
						if (regionX + regionWidth > c.image.getWidth()) {
							regionWidth = c.image.getWidth() - regionX;
						}
						if (regionY + regionHeight > c.image.getHeight()) {
							regionHeight = c.image.getHeight() - regionY;
						}
						g.drawRegion(c.image, regionX, regionY, regionWidth, regionHeight,
								(p.kind == 1) ? 2 : 0, posX + x, p.posY + y, 0);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(new StringBuilder(StringDecoder.decode(
					StringDecoder.unwrap(StringDecoder.decode("", "")),
					StringDecoder.unwrap(StringDecoder.decode("", "")))).append(resourceId).toString());
		}
	}

	/**
	 * Same as paintCurrent, but draws the end positions.
	 */
	public final void paintCurrentMirrored( ScaledGraphics g, int x, int y ) {
		try {
			if ((!ensureLoaded() || holding))
				return;
			if (currentFrame < sequences.size()) {
				ObjectList list = ((Segment)sequences.elementAt(currentFrame)).end;
				for (int i = 0; i < list.size(); i++ ) {
					Position p = ((Position)list.elementAt(i));
					SpriteCache frame = frames[p.depth];
					CacheEntry c;
					if (((c = ImageCache.getImage(resourceId)) != null)
							&& (c.image != null)) {
						short posX = p.posX;
						int regionWidth = frame.width;
						int regionHeight = frame.height;
						int regionX = frame.offsetX;
						int regionY = frame.offsetY;
						if (regionX > c.image.getWidth()) {
							regionX = 0;
						}
						if (regionY > c.image.getHeight()) {
							regionY = 0;
						}
						if (regionX + regionWidth > c.image.getWidth()) {
							regionWidth = c.image.getWidth() - regionX;
						}
						if (regionY + regionHeight > c.image.getHeight()) {
							regionHeight = c.image.getHeight() - regionY;
						}
						g.drawRegion(c.image, regionX, regionY, regionWidth, regionHeight,
								(p.kind == 1) ? 2 : 0, posX + x, p.posY + y, 0);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(new StringBuilder(StringDecoder.decode(
					StringDecoder.unwrap(StringDecoder.decode("", "")),
					StringDecoder.unwrap(StringDecoder.decode("", "")))).append(resourceId).toString());
		}
	}

	/**
	 * Hold time in milliseconds; zero or less turns holding off.
	 */
	public int		duration;

	private long	nextTime;

	/**
	 * Set by advance; nothing in this class resets it.
	 */
	public boolean	finished;

	private boolean	holding;

	/**
	 * With duration 500 at time T, holding ends once the clock passes T+500.
	 */
	private void setHolding( boolean holding_ ) {
		boolean holding = holding_;
		if (duration > 0) {
			this.holding = holding;
			if (this.holding)
				nextTime = System.currentTimeMillis() + duration;
		} else
			this.holding = false;
	}

	/**
	 * Modes 0 and 1 wrap and set finished at the end, mode 2 wraps and sets finished once
	 * expireTime passes, and mode 3 wraps and starts a hold. With sequence length 3 and step 2,
	 * the step becomes 3, wraps to 0 and shows sequence[0]. The first call moves from step 0 to 1,
	 * so sequence[0] shows only after a wrap. Exceptions, such as a missing sequence, are dropped.
	 */
	public final void advance( ) {
		if (sequences.size() > 0) {
			// Advance sequence position
			try {
				if (!holding) {
					switch (playMode) {
						case 0 :
							// check boundaries
							sequenceStep += 1;
							if (sequenceStep >= sequence.length) {
								this.finished = true;
								sequenceStep = 0;
							}
							currentFrame = sequence[sequenceStep];
							break;
						case 1 :
							// check boundaries
							sequenceStep += 1;
							if (sequenceStep >= sequence.length) {
								sequenceStep = 0;
								this.finished = true;
							}
							currentFrame = sequence[sequenceStep];
							break;
						case 2 :
							sequenceStep += 1;
							// The difference is compared instead of the raw times, which keeps the
							// check correct if the long values wrap.
							if (expireTime - System.currentTimeMillis() < 0) {
								this.finished = true;
							}
							// check boundaries
							if (sequenceStep >= sequence.length) {
								sequenceStep = 0;
							}
							currentFrame = sequence[sequenceStep];
							break;
						case 3 :
							// check boundaries
							sequenceStep += 1;
							if (sequenceStep >= sequence.length) {
								sequenceStep = 0;
								setHolding(true);
							}
							currentFrame = sequence[sequenceStep];
							break;
					}
				} else if (nextTime - System.currentTimeMillis() < 0)
					setHolding(false);
			} catch (Exception ex) {}
		}
	}

	/**
	 * Ten values set by initConstants and set to null by clears.
	 */
	private static int	constants[];

	static {
		Static.regClass(35);
		cinitclone();
	}

	/**
	 * Can run again after clears to rebuild constants.
	 */
	public static void cinitclone( ) {
		initConstants();
		new ObjectMap();
	}

	private static void initConstants( ) {
		constants = new int[10];
		constants[0] = 4;
		constants[1] = 0;
		constants[2] = 2;
		constants[3] = -1;
		constants[4] = 3;
		constants[5] = 5;
		constants[6] = 6;
		constants[7] = 7;
		constants[8] = 8;
		constants[9] = 1;
	}

	public static void clears( ) {
		constants = null;
	}

}
