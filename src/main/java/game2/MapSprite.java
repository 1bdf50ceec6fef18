/*
 * Plays short frame animations whose frame data and image are fetched by numeric id and shared by
 * every sprite with that id. create puts a sprite into Drawable.drawables, and nothing loads until
 * update runs. Each update tick makes sure a GameState exists in mapCache, asks Dispatcher for map
 * data until it arrives, then finds the image in records, local storage or Dispatcher, and only
 * then steps the frame. loadMap and saveRecord are the two inbound paths that fill those caches.
 * expireRecords and expireMaps purge idle entries, and clears drops all static state until
 * cinitclone rebuilds it.
 */
package game2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Each instance is one on-screen playback; all instances share the static caches, keyed by
 * String.valueOf of the map id, so two sprites with the same id draw from the same data and image.
 */
public final class MapSprite extends Drawable {

	/**
	 * Slot per map id, sized constants[0]; update re-points the slot at the cache entry every
	 * tick, and draw reads whatever update last stored. An id at or beyond the length makes update
	 * throw, which its catch only prints.
	 */
	private static GameState[] maps;

	/**
	 * Image entries shared per id, filled by update from storage or by saveRecord; expireRecords
	 * removes those whose startTime is more than 60000 ms old.
	 */
	private static Hashtable records;
	/**
	 * GameState per id; an entry with null mapData marks a request still outstanding, and loadMap
	 * replaces it with the parsed one.
	 */
	private static Hashtable mapCache;
	private short mapId;
	/**
	 * Shared image entry for this id; stays null until map data has arrived, which keeps draw from
	 * running.
	 */
	private TimedImage entry;
	private int offsetX;
	private int offsetY;
	/**
	 * Index into the current map's mapData; each mapData element selects one entry of waves to
	 * draw.
	 */
	private int frame;

	/**
	 * Positive draws the tiles as stored; zero or negative mirrors their x offsets around offsetX.
	 */
	private int facingRight;

	/**
	 * Remaining plays when not looping and without a deadline; update decrements it at each end of
	 * the sequence.
	 */
	private byte repeats;
	/**
	 * Absolute time in milliseconds at which the sprite is removed at the end of a pass; -1 means
	 * no deadline, so repeats and looping decide instead.
	 */
	private long expireTime = 0;
	private boolean looping;

	static {
		// Registers with Static under 30 before the tables are built; cinitclone is public and can
		// rebuild them after clears.
		Static.regClass(30);
		cinitclone();
	}

	/**
	 * initConstants must come first because the maps array size reads constants[0]; the new
	 * hashtables discard every cached map and image.
	 */
	public static void cinitclone() {
		initConstants();
		maps = new GameState[constants[0]];
		records = new Hashtable();
		mapCache = new Hashtable();
	}

	/**
	 * The sprite appears in drawables at once but draws nothing until update has both map data and
	 * image.
	 */
	public static void create(short mapId, int offsetX, int offsetY,
			byte repeats, short expire, int facingRight) {
		MapSprite map = new MapSprite();
		map.mapId = mapId;
		map.offsetX = offsetX;
		map.offsetY = offsetY;
		map.repeats = repeats;
		// The sign of repeats picks which constant sets looping: constants[2] for negative counts,
		// constants[1] otherwise.
		if (isNegative(map.repeats)) {
			map.looping = constants[2] != 0;
		} else {
			map.looping = constants[1] != 0;
		}
		// Deadline is now plus expire times constants[3]; a zero or negative expire gives -1,
		// meaning no deadline.
		if (isPositive(expire)) {
			map.expireTime = System.currentTimeMillis() + expire * constants[3];
		} else {
			map.expireTime = -1;
		}
		map.facingRight = facingRight;
		Drawable.drawables.addElement(map);
	}

	/**
	 * Null until update first fills the slot; draw only reaches it after entry is set, which
	 * happens after that fill.
	 */
	private GameState currentMap() {
		return maps[mapId];
	}

	@Override
	public final void draw(ScaledGraphics g) {
		// All three must exist; the short-circuit order checks entry before currentMap(), whose
		// slot is filled by the time entry is.
		if (isNotNull(entry) && isNotNull(entry.image)
				&& isNotNull(currentMap().mapData)) {
			// The current frame picks a tile list: mapData[frame] indexes waves.
			TileData w = currentMap().waves[currentMap().mapData[frame]];
			// xs, ys and flags are parallel arrays of the same length made by parseMap, so
			// xs.length counts the tiles.
			for (int i = constants[1]; !isAtLeast(i, w.xs.length); i++) {
				// Each tile's flag byte indexes units, whose four values are passed as the source
				// region.
				IntQuad unit = currentMap().units[w.flags[i]];
				// Unmirrored placement adds the tile x to offsetX; both branches lift y by
				// constants[2].
				if (isPositive(facingRight)) {
					g.drawRegion(entry.image, unit.first, unit.second,
							unit.third, unit.fourth, constants[1], offsetX
									+ w.xs[i],
							(offsetY + w.ys[i]) - constants[2], constants[0]);
				} else {
					// Mirrored placement subtracts the tile x and passes constants[4] and
					// constants[5] instead; with offsetX 100 and xs 12 the tile lands at 88 rather
					// than 112.
					g.drawRegion(entry.image, unit.first, unit.second,
							unit.third, unit.fourth, constants[4], offsetX
									- w.xs[i],
							(offsetY + w.ys[i]) - constants[2], constants[5]);
				}
			}
		}
	}

	@Override
	public final void update() {
		// Any exception, such as an id outside maps or a frame index beyond waves, is printed by
		// the catch and ends this tick.
		try {
			// Re-reading the cache each tick picks up data loadMap stored since the last tick, and
			// a null left by expireMaps triggers a fresh request below.
			maps[mapId] = (GameState) mapCache.get(String.valueOf(mapId));
			if (isNull(maps[mapId])) {
				// The empty placeholder goes into the cache before the request, so other sprites
				// with this id find it and do not send their own request.
				maps[mapId] = new GameState();
				mapCache.put(String.valueOf(mapId), maps[mapId]);
				currentMap().elapsed = System.currentTimeMillis();
				// Requests map data with the byte constants[2] and the id; elapsed stamps when it
				// was sent.
				Dispatcher.getInstance().sendByteShort2(
						((byte) constants[2]), mapId);
			} else if (isNull(currentMap().mapData)
					&& isPositive(compareTimes(System.currentTimeMillis()
							- currentMap().elapsed,
							3000L))) {
				// Retry path: still no data and more than 3000 ms since the last request. Sent at
				// 10000, a tick at 13001 resends; at 13000 compareTimes gives 0, which is not
				// positive.
				currentMap().elapsed = System.currentTimeMillis();
				Dispatcher.getInstance().sendByteShort2(
						((byte) constants[2]), mapId);
			}
			// The image is looked for only once map data exists, so the two requests never go out
			// together for a new id.
			if (isNotNull(currentMap().mapData)) {
				entry = (TimedImage) records.get(String.valueOf(mapId));
				// First sprite for this id creates the shared entry and tries local storage under
				// a name made from the Constants.decryptWith string plus the decimal id.
				if (isNull(entry)) {
					entry = new TimedImage();
					records.put(String.valueOf(mapId), entry);
					entry.image = ByteCodec
							.decode(RecordStorage
									.loadRecord(String.valueOf(new StringBuilder(
											Constants.decryptWith(
											Constants
													.decrypt(new byte[] {
															(byte) constants[1],
															(byte) constants[7],
															(byte) constants[1],
															(byte) constants[9],
															(byte) constants[1],
															(byte) constants[12],
															(byte) constants[1],
															(byte) constants[15],
															(byte) constants[1],
															(byte) constants[18],
															(byte) constants[1],
															(byte) constants[21],
															(byte) constants[1],
															(byte) constants[24],
															(byte) constants[1],
															(byte) constants[27] }),
											Constants
													.decrypt(new byte[] {
															(byte) constants[1],
															(byte) constants[28],
															(byte) constants[1],
															(byte) constants[29],
															(byte) constants[1],
															(byte) constants[18],
															(byte) constants[1],
															(byte) constants[30],
															(byte) constants[1],
															(byte) constants[31],
															(byte) constants[1],
															(byte) constants[21],
															(byte) constants[1],
															(byte) constants[32],
															(byte) constants[1],
															(byte) constants[33],
															(byte) constants[1],
															(byte) constants[35],
															(byte) constants[1],
															(byte) constants[38],
															(byte) constants[1],
															(byte) constants[40],
															(byte) constants[1],
															(byte) constants[43],
															(byte) constants[1],
															(byte) constants[45],
															(byte) constants[1],
															(byte) constants[48],
															(byte) constants[1],
															(byte) constants[51],
															(byte) constants[1],
															(byte) constants[54],
															(byte) constants[1],
															(byte) constants[57],
															(byte) constants[1],
															(byte) constants[60],
															(byte) constants[1],
															(byte) constants[63],
															(byte) constants[1],
															(byte) constants[66],
															(byte) constants[1],
															(byte) constants[33],
															(byte) constants[1],
															(byte) constants[70],
															(byte) constants[1],
															(byte) constants[73],
															(byte) constants[1],
															(byte) constants[73] })))
									.append(mapId))));
					// No image came from storage, so stamp the time and request it with the byte
					// constants[1].
					if (isNull(entry.image)) {
						entry.frameTime = System.currentTimeMillis();
						Dispatcher.getInstance().sendByteShort2(
								((byte) constants[1]), mapId);
					}
				} else if (isNull(entry.image)
						&& isPositive(compareTimes(System.currentTimeMillis()
								- entry.frameTime,
								6000L))) {
					// Image still missing more than 6000 ms after the last request; resend and
					// restamp.
					entry.frameTime = System.currentTimeMillis();
					Dispatcher.getInstance().sendByteShort2(
							((byte) constants[1]), mapId);
				}
			}
			// Until data and image both exist the frame does not advance, so playback starts from
			// the first frame once loading finishes.
			if (!isNotNull(entry) || !isNotNull(entry.image)
					|| !isNotNull(currentMap().mapData)) {
				return;
			}
			// Frames advance per update call by constants[2], not by elapsed time.
			frame += constants[2];
			// Past the last frame: one of three end rules applies.
			if (isAtLeast(frame, currentMap().mapData.length)) {
				// A deadline takes priority over both repeats and looping.
				if (isNonZero(compareTimes(expireTime, -1L))) {
					// Deadline reached when expireTime minus now is zero or less; the sprite
					// removes itself, otherwise it restarts.
					if (isNotPositive(compareTimes(expireTime
							- System.currentTimeMillis(), 0L))) {
						// erasing
						Drawable.drawables.removeElement(this);
					} else {
						// Wraps to constants[1] and plays again until the deadline.
						frame = constants[1];
					}
				} else if (isZero(looping ? 1 : 0)) {
					// counts down one repeat
					repeats -= constants[2];
					// With repeats 2: the first end leaves 1 and restarts, the second leaves 0 and
					// removes the sprite.
					if (isNotPositive(repeats)) {
						Drawable.drawables.removeElement(this);
					} else {
						// Repeats remain, so play again from constants[1].
						frame = constants[1];
					}
				} else
					frame = constants[1];
			}
			// Refreshing startTime on every active tick keeps expireRecords from dropping an image
			// that is still in use.
			entry.startTime = System.currentTimeMillis();
		} catch (Exception e) {
			// Prints a fixed message followed by the exception text; the sprite stays in drawables
			// and retries next tick.
			System.out.println(Constants.decryptWith(Constants
					.decrypt(new byte[] {
							(byte) constants[1],
							(byte) constants[15],
							(byte) constants[1],
							(byte) constants[28],
							(byte) constants[1],
							(byte) constants[29],
							(byte) constants[1],
							(byte) constants[12],
							(byte) constants[1],
							(byte) constants[27],
							(byte) constants[1],
							(byte) constants[76],
							(byte) constants[1],
							(byte) constants[60],
							(byte) constants[1],
							(byte) constants[77] }),
					Constants
					.decrypt(new byte[] {
							(byte) constants[1],
							(byte) constants[79],
							(byte) constants[1],
							(byte) constants[21],
							(byte) constants[1],
							(byte) constants[43],
							(byte) constants[1],
							(byte) constants[80],
							(byte) constants[1],
							(byte) constants[81],
							(byte) constants[1],
							(byte) constants[82],
							(byte) constants[1],
							(byte) constants[38],
							(byte) constants[1],
							(byte) constants[54],
							(byte) constants[1],
							(byte) constants[70],
							(byte) constants[1],
							(byte) constants[83],
							(byte) constants[1],
							(byte) constants[51],
							(byte) constants[1],
							(byte) constants[79],
							(byte) constants[1],
							(byte) constants[51],
							(byte) constants[1],
							(byte) constants[30],
							(byte) constants[1],
							(byte) constants[40],
							(byte) constants[1],
							(byte) constants[84],
							(byte) constants[1],
							(byte) constants[79],
							(byte) constants[1],
							(byte) constants[85],
							(byte) constants[1],
							(byte) constants[63],
							(byte) constants[1],
							(byte) constants[29],
							(byte) constants[1],
							(byte) constants[45],
							(byte) constants[1],
							(byte) constants[15],
							(byte) constants[1],
							(byte) constants[86],
							(byte) constants[1],
							(byte) constants[87],
							(byte) constants[1],
							(byte) constants[88],
							(byte) constants[1],
							(byte) constants[27],
							(byte) constants[1],
							(byte) constants[30],
							(byte) constants[1],
							(byte) constants[89],
							(byte) constants[1],
							(byte) constants[15],
							(byte) constants[1],
							(byte) constants[85],
							(byte) constants[1],
							(byte) constants[94],
							(byte) constants[1],
							(byte) constants[94] }))
					+ e.toString());
		}
	}

	/**
	 * Expects update to have already placed an entry for id in mapCache, since its mapData is
	 * read. Data is stored only while that entry's mapData is null, so a later copy for the same
	 * id is ignored.
	 */
	public static void loadMap(short id, byte raw[]) {
		if (isNull(((GameState) mapCache.get(String.valueOf(id)))
				.mapData)) {
			new GameState();
			// A parse failure leaves the placeholder in place, so update keeps re-requesting every
			// 3000 ms.
			GameState data = parseMap(id, raw);
			// Null means the bytes could not be parsed.
			if (isNotNull(data)) {
				mapCache.put(String.valueOf(id), data);
			}
		}
	}

	/**
	 * Reads big-endian via DataInputStream: a byte count of units; then a short count of waves,
	 * each a byte tile count followed by short x, short y and byte unit index per tile; then a
	 * short count and that many shorts for mapData. Truncated input or a negative count throws,
	 * and the catch turns that into null.
	 */
	private static GameState parseMap(short mapId, byte encoded[]) {
		try {
			GameState data = new GameState();
			ByteArrayInputStream bis = new ByteArrayInputStream(encoded);
			DataInputStream dis = new DataInputStream(bis);
			// Counts are read signed, so a byte count above 127 becomes negative and array
			// creation fails, ending in null.
			data.units = new IntQuad[dis.readByte()];
			for (int i = constants[1]; !isAtLeast(i, data.units.length); i++) {
				data.units[i] = new IntQuad();
				// A leading byte per unit is read and discarded before the four unsigned values.
				dis.readByte();
				data.units[i].first = dis.readUnsignedByte();
				data.units[i].second = dis.readUnsignedByte();
				data.units[i].third = dis.readUnsignedByte();
				data.units[i].fourth = dis.readUnsignedByte();
			}
			data.waves = new TileData[dis.readShort()];
			for (int i = constants[1]; !isAtLeast(i, data.waves.length); i++) {
				data.waves[i] = new TileData();
				int numTiles = dis.readByte();
				data.waves[i].xs = new short[numTiles];
				data.waves[i].ys = new short[numTiles];
				data.waves[i].flags = new byte[numTiles];
				for (int j = constants[1]; !isAtLeast(j, numTiles); j++) {
					data.waves[i].xs[j] = dis.readShort();
					data.waves[i].ys[j] = dis.readShort();
					data.waves[i].flags[j] = dis.readByte();
				}
			}
			// Length of the frame sequence that update steps through.
			int numMaps = dis.readShort();
			data.mapData = new short[numMaps];
			for (int i = constants[1]; !isAtLeast(i, numMaps); i++) {
				data.mapData[i] = dis.readShort();
			}
			return data;
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Decodes the bytes into the shared entry, creating it if needed, so every sprite waiting on
	 * this id draws on its next frame.
	 */
	public static void saveRecord(short id, byte data[]) {
		TimedImage entry;
		if (isNull(entry = (TimedImage) records
				.get(String.valueOf(id)))) {
			entry = new TimedImage();
			records.put(String.valueOf(id), entry);
		}
		entry.image = ByteCodec.decode(data);
		// Unless Loader.mode equals constants[2], the raw bytes, not the decoded image, are saved
		// under the same name update loads from.
		if (notEqual(Loader.mode, constants[2])) {
			RecordStorage
					.saveRecordVerbose(
							String.valueOf(new StringBuilder(Constants.decryptWith(Constants
									.decrypt(new byte[] {
											(byte) constants[1],
											(byte) constants[7],
											(byte) constants[1],
											(byte) constants[9],
											(byte) constants[1],
											(byte) constants[12],
											(byte) constants[1],
											(byte) constants[15],
											(byte) constants[1],
											(byte) constants[18],
											(byte) constants[1],
											(byte) constants[21],
											(byte) constants[1],
											(byte) constants[24],
											(byte) constants[1],
											(byte) constants[27] }),
											Constants
													.decrypt(new byte[] {
															(byte) constants[1],
															(byte) constants[28],
															(byte) constants[1],
															(byte) constants[29],
															(byte) constants[1],
															(byte) constants[18],
															(byte) constants[1],
															(byte) constants[30],
															(byte) constants[1],
															(byte) constants[31],
															(byte) constants[1],
															(byte) constants[21],
															(byte) constants[1],
															(byte) constants[32],
															(byte) constants[1],
															(byte) constants[33],
															(byte) constants[1],
															(byte) constants[35],
															(byte) constants[1],
															(byte) constants[38],
															(byte) constants[1],
															(byte) constants[40],
															(byte) constants[1],
															(byte) constants[43],
															(byte) constants[1],
															(byte) constants[45],
															(byte) constants[1],
															(byte) constants[48],
															(byte) constants[1],
															(byte) constants[51],
															(byte) constants[1],
															(byte) constants[54],
															(byte) constants[1],
															(byte) constants[57],
															(byte) constants[1],
															(byte) constants[60],
															(byte) constants[1],
															(byte) constants[63],
															(byte) constants[1],
															(byte) constants[66],
															(byte) constants[1],
															(byte) constants[33],
															(byte) constants[1],
															(byte) constants[70],
															(byte) constants[1],
															(byte) constants[73],
															(byte) constants[1],
															(byte) constants[73] }))).append(
									id)), data);
		}
	}

	/**
	 * Removes image entries untouched for more than 60000 ms; any exception stops the sweep
	 * silently.
	 */
	public static void expireRecords() {
		try {
			Enumeration enumeration = records.keys();
			while (!isZero(enumeration.hasMoreElements() ? 1 : 0)) {
				String key = (String) enumeration.nextElement();
				TimedImage entry = (TimedImage) records.get(key);
				// Strictly greater: an entry last touched at 0 survives a sweep at 60000 and is
				// removed at 60001.
				if (isPositive(compareDurations(System.currentTimeMillis()
						- entry.startTime, 60000))) {
					records.remove(key);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Removes map entries whose startTime is more than 600000 ms old; update then recreates a
	 * placeholder and requests the data again.
	 */
	public static void expireMaps() {
		try {
			Enumeration enumeration = mapCache.keys();
			while (!isZero(enumeration.hasMoreElements() ? 1 : 0)) {
				String key = (String) enumeration.nextElement();
				GameState data = (GameState) mapCache.get(key);
				if (isPositive(compareSpans(System.currentTimeMillis()
						- data.startTime, 600000))) {
					mapCache.remove(key);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Filled by initConstants and nulled by clears; every method that reads it fails until
	 * cinitclone runs again.
	 */
	private static int[] constants;

	// Fills the table of integer constants used by this class.
	private static void initConstants() {
		// Indices 0 through 96; the byte arrays built in update and saveRecord read entries up to
		// index 94.
		constants = new int[97];
		constants[0] = (0x7d ^ 0x78) << (" ".length() << " ".length());
		constants[1] = (0x78 ^ 0x19 ^ (0x2d ^ 0x28) << "   ".length()) & (74 + 197 - 91 + 69
				^ (0xac ^ 0xa7) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
		constants[2] = " ".length();
		constants[3] = (0x65 ^ 0x2e ^ (0x22 ^ 0x39) << " ".length()) << "   ".length();
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length() << "   ".length();
		constants[6] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[7] = ((0x52 ^ 0x4d) << " ".length() ^ (0xaf ^ 0x88)) << (" ".length() << " ".length());
		constants[8] = "   ".length();
		constants[9] = (0x38 ^ 0x21) << " ".length();
		constants[10] = " ".length() << (" ".length() << " ".length());
		constants[11] = 0x47 ^ 0x42;
		constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[13] = "   ".length() << " ".length();
		constants[14] = (0x68 ^ 0x65) << " ".length() ^ (3 ^ 0x1e);
		constants[15] = (0xd ^ 0x16) << " ".length();
		constants[16] = " ".length() << "   ".length();
		constants[17] = " ".length() << " ".length() ^ (0xc9 ^ 0xc2);
		constants[18] = 0x79 ^ 0x4e;
		constants[19] = ((0x93 ^ 0x84) << (" ".length() << " ".length()) ^ (0x31 ^ 0x68)) << " ".length();
		constants[20] = 0x41 ^ 0x4a;
		constants[21] = (0x10 ^ 0x23) << " ".length();
		constants[22] = "   ".length() << (" ".length() << " ".length());
		constants[23] = 0x51 ^ 0x5c;
		constants[24] = 0xa6 ^ 0xc5;
		constants[25] = ((8 ^ 0x5b) << " ".length() ^ 66 + 93 - 65 + 67) << " ".length();
		constants[26] = (0x11 ^ 2) << "   ".length() ^ 53 + 4 - -40 + 54;
		constants[27] = 0x47 ^ 0x72;
		constants[28] = 0xb5 ^ 0x8c;
		constants[29] = (0xab ^ 0xa4) << "   ".length() ^ (0x2f ^ 0x64);
		constants[30] = (0x4c ^ 0x7b) << " ".length();
		constants[31] = ("   ".length() << (" ".length() << " ".length()) ^ (0x75 ^ 0x50)) << " ".length();
		constants[32] = 160 + 5 - 107 + 145 ^ (0x65 ^ 0x44) << (" ".length() << " ".length());
		constants[33] = 0xd1 ^ 0xba;
		constants[34] = 0x8d ^ 0x8a ^ (0x1a ^ 0x11) << " ".length();
		constants[35] = ((0x62 ^ 0x33) << " ".length() ^ 138 + 162 - 181 + 66) << (" ".length() << " ".length());
		constants[36] = (0xa2 ^ 0xab) << " ".length();
		constants[37] = 0x31 ^ 0x22;
		constants[38] = 198 + 47 - 62 + 60 ^ (0x3f ^ 0x1e) << (" ".length() << " ".length());
		constants[39] = 148 + 40 - 171 + 158 ^ (0x51 ^ 0xc) << " ".length();
		constants[40] = 0xc ^ 0x45 ^ (0xb3 ^ 0x82) << " ".length();
		constants[41] = (0x74 ^ 0x6b ^ (0x3f ^ 0x3a) << (" ".length() << " ".length())) << " ".length();
		constants[42] = 4 + 1 - -51 + 85 ^ (0x56 ^ 0x1b) << " ".length();
		constants[43] = ((0x34 ^ 0x21) << "   ".length() ^ 64 + 55 - 57 + 127) << (" ".length() << " ".length());
		constants[44] = 0x17 ^ 0xe;
		constants[45] = 0x40 ^ 9;
		constants[46] = (0x74 ^ 0x79) << " ".length();
		constants[47] = 0x9a ^ 0x89 ^ " ".length() << "   ".length();
		constants[48] = (0xfe ^ 0xc5) << " ".length();
		constants[49] = (0xe ^ 9) << (" ".length() << " ".length());
		constants[50] = 0x83 ^ 0x9e;
		constants[51] = (0xa3 ^ 0x96) << " ".length();
		constants[52] = (0x41 ^ 0x4e) << " ".length();
		constants[53] = 0x38 ^ 0x37 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[54] = (0x37 ^ 0) << " ".length() ^ "   ".length();
		constants[55] = " ".length() << (0xfa ^ 0xad ^ (0x1f ^ 0x36) << " ".length());
		constants[56] = (0xff ^ 0xc2) << " ".length() ^ (0x2c ^ 0x77);
		constants[57] = 52 + 202 - 96 + 81 ^ (0x98 ^ 0x89) << "   ".length();
		constants[58] = (0x67 ^ 0x34 ^ (0x80 ^ 0xa1) << " ".length()) << " ".length();
		constants[59] = 12 + 156 - -19 + 2 ^ (0xfe ^ 0xb1) << " ".length();
		constants[60] = (0x11 ^ 0x20) << " ".length();
		constants[61] = ((0x76 ^ 0x31) << " ".length() ^ 28 + 31 - -9 + 67) << (" ".length() << " ".length());
		constants[62] = 0x64 ^ 0x41;
		constants[63] = (0xa5 ^ 0x92 ^ (5 ^ 0x10) << " ".length()) << (" ".length() << " ".length());
		constants[64] = (98 + 34 - 82 + 83 ^ (0x16 ^ 0x5d) << " ".length()) << " ".length();
		constants[65] = 1 ^ 0x26;
		constants[66] = 0x6c ^ 0x4b ^ (0x54 ^ 0x73) << " ".length();
		constants[67] = (0x5a ^ 0x6b ^ (0x2c ^ 0x21) << (" ".length() << " ".length())) << "   ".length();
		constants[68] = (0xb5 ^ 0xc2) << " ".length() ^ 52 + 42 - 80 + 185;
		constants[69] = (8 + 41 - -1 + 115 ^ (0xbf ^ 0xb4) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		constants[70] = (0xcc ^ 0xb1) << " ".length() ^ 118 + 17 - -30 + 22;
		constants[71] = ((0x1d ^ 0) << (" ".length() << " ".length()) ^ 47 + 47 - 3 + 36) << (" ".length() << " ".length());
		constants[72] = 0x86 ^ 0xab;
		constants[73] = 0x3e ^ 3;
		constants[74] = (0x96 ^ 0x81) << " ".length();
		constants[75] = 98 + 131 - 187 + 113 ^ (0x92 ^ 0xbf) << (" ".length() << " ".length());
		constants[76] = 0x6f ^ 0x5e;
		constants[77] = (0x8a ^ 0x87) << (" ".length() << " ".length());
		constants[78] = " ".length() << ("   ".length() << " ".length());
		constants[79] = 0xc ^ 0x5d;
		constants[80] = (87 + 127 - 95 + 68 ^ (0xa2 ^ 0x85) << (" ".length() << " ".length())) << " ".length();
		constants[81] = (0x85 ^ 0xb8) << " ".length();
		constants[82] = (0x1d ^ 0x3e) << " ".length();
		constants[83] = (0x68 ^ 0x55) << " ".length() ^ (0x66 ^ 0x73);
		constants[84] = 0xfe ^ 0x9b ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[85] = 136 + 26 - -11 + 20 ^ (0x7e ^ 0x37) << " ".length();
		constants[86] = ((6 ^ 0x1d) << (" ".length() << " ".length()) ^ (0xfc ^ 0xa9)) << " ".length();
		constants[87] = (0x96 ^ 0x9d) << "   ".length();
		constants[88] = 0x57 ^ 0x26;
		constants[89] = 0x3e ^ 0x51 ^ (0x5b ^ 0x50) << (" ".length() << " ".length());
		constants[90] = (0xb7 ^ 0xb0) << "   ".length();
		constants[91] = (9 ^ 0x14) << " ".length();
		constants[92] = (0x28 ^ 0x7d) << " ".length() ^ 43 + 73 - -4 + 25;
		constants[93] = (0x6b ^ 0x64) << (" ".length() << " ".length());
		constants[94] = (0x28 ^ 0x2f) << (" ".length() << (" ".length() << " ".length()));
		constants[95] = (90 + 84 - 147 + 104 ^ (0xd ^ 0x2a) << (" ".length() << " ".length())) << " ".length();
		constants[96] = (3 ^ 0x16) << (" ".length() << " ".length()) ^ (0xcf ^ 0xa4);
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNegative(int i) {
		return i < 0;
	}

	private static boolean isNotPositive(int i) {
		return i <= 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static boolean notEqual(int a, int b) {
		return a != b;
	}

	/**
	 * Returns -1, 0 or 1 for less, equal or greater; callers test isPositive, meaning strictly
	 * greater.
	 */
	private static int compareTimes(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	/**
	 * Same ordering as compareTimes, used by expireRecords.
	 */
	private static int compareDurations(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	/**
	 * Same ordering as compareTimes, used by expireMaps.
	 */
	private static int compareSpans(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	/**
	 * Drops every static table and the constants; sprites still in drawables would fail on their
	 * next update until cinitclone rebuilds the state.
	 */
	public static void clears() {
		maps = null;
		records = null;
		mapCache = null;
		constants = null;
	}

}
