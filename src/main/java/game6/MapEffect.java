/*
 * Plays animated map effects: spawn adds an instance to the shared Entity.entities list, update
 * gets its frame layout and image on demand and advances the animation, and render draws the
 * current frame's sprite parts. Layouts and images are shared by effect id through the static
 * effectCache and images tables, keyed by the id's decimal string. When either is missing, update
 * sends a request through PacketWriter and retries after 3000 or 6000 ms. Data is installed by
 * loadPageSet, which parses a layout with decodePageSet, and by saveRecord, which builds the image
 * and may store its bytes where update looks first. evictStaleEntries and evictExpiredPages drop
 * entries older than one and ten minutes, and clears nulls every static table that cinitclone
 * builds.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Each instance is one placed effect; its layout and image are looked up by effectId on each tick,
 * so instances with the same id share them.
 */
public final class MapEffect extends Entity {
	/**
	 * Index into effects and, as a decimal string, the key into images and effectCache; it must be
	 * below effects.length or the array access throws.
	 */
	private short effectId;
	private byte repeatCount = (byte) constants[1];
	/**
	 * Absolute time when a timed effect ends, or -1 when spawn got no positive duration and
	 * repeatCount decides instead.
	 */
	private long expireTime = 0L;
	private int x;
	private int y;
	/**
	 * Position in the layout's codes array; update moves it on and wraps or removes the effect
	 * when it reaches codes.length.
	 */
	private int frameIndex;
	/**
	 * Only its sign matters: a positive value draws part offsets as given, and zero or a negative
	 * value mirrors them in x.
	 */
	private int direction;
	// true when the effect was spawned with a negative repeat count and loops forever
	private boolean looping;
	/**
	 * Shared with other instances of the same id through images; update sets it only once the
	 * layout is known.
	 */
	private CachedImage imageCache;
	/**
	 * Per-id slot that update overwrites from effectCache on each tick, so a layout that
	 * loadPageSet puts into effectCache shows up on the next tick.
	 */
	private static GameData[] effects;
	/**
	 * Decimal effect id to CachedImage; filled by update and saveRecord, pruned by
	 * evictStaleEntries.
	 */
	private static Hashtable images;
	/**
	 * Decimal effect id to GameData; holds a placeholder with null codes until loadPageSet stores
	 * the parsed layout.
	 */
	private static Hashtable effectCache;
	/**
	 * Integer table built by initConstants and read throughout, as indices, flags, packet codes,
	 * draw arguments and byte values.
	 */
	private static int[] constants;

	static {
		Static.regClass(30);
// Builds the static tables when the class loads, so spawn and update find them ready.
cinitclone();
	}
	/**
	 * Public, so the tables can be rebuilt after clears has nulled them; calling it again replaces
	 * all cached layouts and images with empty tables.
	 */
	public static void cinitclone(){{
		initConstants();
		// The length of effects bounds the valid effect ids.
		effects = new GameData[constants[0]];
		images = new Hashtable();
		effectCache = new Hashtable();
	}
	}

	/**
	 * Creates an effect at x, y and registers it in Entity.entities, from which update later
	 * removes it. A positive duration makes it timed, and update checks that before repeatCount.
	 * For example, repeatCount 2 with duration 0 gives expireTime -1, and the effect is removed
	 * after its second pass through the frames.
	 */
	public static void spawn(short effectId, int x, int y, byte repeatCount, short durationSeconds, int direction) {
		MapEffect effect;
		(effect = new MapEffect()).effectId = effectId;
		effect.x = x;
		effect.y = y;
		effect.repeatCount = repeatCount;
		if (isNegative(effect.repeatCount)) {
			effect.looping = constants[2] != 0;
			"".length();
			if (" ".length() == 0) {
				return;
			}
		} else {
			effect.looping = constants[1] != 0;
		}

		// Zero or negative durations take the untimed branch.
		if (isPositive(durationSeconds)) {
			// The duration is scaled by constants[3] and added to the current time, giving the end
			// time that update compares against.
			effect.expireTime = System.currentTimeMillis() + durationSeconds * constants[3];
			"".length();
			if (null != null) {
				return;
			}
		} else {
			// -1 is the sentinel that update tests to choose repeat-count mode.
			effect.expireTime = -1;
		}

		effect.direction = direction;
		// Nothing is loaded here; the first update call starts getting the layout and the image.
		Entity.entities.addElement(effect);
	}

	/**
	 * Reads the per-id slot, which may be null or stale until update has copied it from
	 * effectCache.
	 */
	private GameData currentEffect() {
		return effects[this.effectId];
	}

	@Override
	public final void render(ScaledGraphics g) {
		// The checks run left to right, so the layout slot is read only once an image exists.
		// Until update has both the image and the parsed codes, nothing is drawn.
		if (this.imageCache != null && this.imageCache.image != null && this.currentEffect().codes != null) {
			// The current frame's code picks the layer to draw, so every code must be a valid
			// index into layers.
			SpriteData layer = this.currentEffect().layers[this.currentEffect().codes[this.frameIndex]];
			int part = constants[1];
			"".length();
			if (((0x15 ^ 0x12) << (" ".length() << " ".length())
					& ~((0xaf ^ 0xa8) << (" ".length() << " ".length()))) >= "   ".length()) {
				return;
			}

			// Each part of the layer draws one sprite box at its own offset from the effect
			// position.
			for (; !atLeast(part, layer.xs.length); ++part) {
				GameData effectData = this.currentEffect();
				// widths holds the sprite index for each part, as decodePageSet reads it.
				int spriteIndex = layer.widths[part];
				Box sprite = effectData.sprites[spriteIndex];
				// Both branches shift y by constants[2] and pass the box fields in the order left,
				// top, right, bottom. They differ only in the sign of the x offset and the two
				// trailing draw arguments.
				if (isPositive(this.direction)) {
					g.drawRegion(this.imageCache.image, sprite.left, sprite.top, sprite.right, sprite.bottom, constants[1],
							this.x + layer.xs[part], this.y + layer.ys[part] - constants[2], constants[0]);
					"".length();
					if (null != null) {
						return;
					}
				} else {
					// Mirrored drawing subtracts the x offset, so a part 5 pixels right of the
					// origin is drawn 5 pixels left of it.
					g.drawRegion(this.imageCache.image, sprite.left, sprite.top, sprite.right, sprite.bottom, constants[4],
							this.x - layer.xs[part], this.y + layer.ys[part] - constants[2], constants[5]);
				}
			}

		}
	}

	/**
	 * Runs once per tick for each effect: makes sure the layout and image are present or
	 * requested, then advances one frame. Every exception, including one from an effect id outside
	 * effects, is caught and printed, and the effect stays in the list for the next tick.
	 */
	@Override
	public final void update() {
		try {
			// Refreshing from effectCache on each tick picks up layouts stored by loadPageSet and
			// entries removed by evictExpiredPages.
			effects[this.effectId] = (GameData) effectCache.get(String.valueOf(this.effectId));
			if (isNull(this.currentEffect())) {
				// First sight of this id: a placeholder with null codes marks the request as
				// pending, so other instances of the id take the retry branch instead of sending
				// it again.
				effects[this.effectId] = new GameData();
				effectCache.put(String.valueOf(this.effectId), this.currentEffect());
				"".length();
				// elapsed starts the 3000 ms retry timer below.
				this.currentEffect().elapsed = System.currentTimeMillis();
				// Requests the layout with packet code constants[2]; loadPageSet is what replaces
				// the placeholder.
				PacketWriter.getInstance().sendByteShortB((byte) constants[2], this.effectId);
				"".length();
				if ("   ".length() <= 0) {
					return;
				}
			} else if (isNull(this.currentEffect().codes) && isPositive(Long.compare(
					System.currentTimeMillis() - this.currentEffect().elapsed, 3000L))) {
				// The layout is still missing after more than 3000 ms. Set 3200 ms ago, elapsed
				// gives a positive compare, so the request is resent and the timer restarted; at
				// 2500 ms nothing is sent.
				this.currentEffect().elapsed = System.currentTimeMillis();
				PacketWriter.getInstance().sendByteShortB((byte) constants[2], this.effectId);
			}

			// The image is only looked for once the layout has been parsed.
			if (isNotNull(this.currentEffect().codes)) {
				this.imageCache = (CachedImage) images.get(String.valueOf(this.effectId));
				if (isNull(this.imageCache)) {
					// The new entry is shared before the image loads, so later ticks and other
					// instances retry rather than load again.
					this.imageCache = new CachedImage();
					images.put(String.valueOf(this.effectId), this.imageCache);
					"".length();
					// First tries local storage under a name made of the text StringDecoder
					// returns followed by the effect id; saveRecord writes under the same name.
					this.imageCache.image = Channel
							.createImage(RecordStoreHelper
									.load(String.valueOf(
											new StringBuilder(StringDecoder
													.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
															(byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9],
															(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
															(byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21],
															(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27]}),
															StringDecoder.bytesToChars(new byte[]{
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
															(byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73]})))
											.append(this.effectId))));
					// nothing stored locally: ask the server for the image
					if (isNull(this.imageCache.image)) {
						// lastUsed starts the 6000 ms retry timer below.
						this.imageCache.lastUsed = System.currentTimeMillis();
						// Requests the image with packet code constants[1], unlike the layout
						// request; saveRecord is what fills the image in.
						PacketWriter.getInstance().sendByteShortB((byte) constants[1], this.effectId);
						"".length();
						if ("   ".length() == ((0xac ^ 0x8f) << " ".length() & ~((0x6e ^ 0x4d) << " ".length()))) {
							return;
						}
					}
				} else if (isNull(this.imageCache.image) && isPositive(Long.compare(
						System.currentTimeMillis() - this.imageCache.lastUsed, 6000L))) {
					// The image is still missing more than 6000 ms after the last request, so the
					// request is resent and the timer restarted.
					this.imageCache.lastUsed = System.currentTimeMillis();
					PacketWriter.getInstance().sendByteShortB((byte) constants[1], this.effectId);
				}
			}

			// Animates only when both image and layout exist, so a pending effect keeps its frame
			// index.
			if (isNotNull(this.imageCache) && isNotNull(this.imageCache.image) && isNotNull(this.currentEffect().codes)) {
				this.frameIndex += constants[2];
				// With four codes, index 3 moves to 4, which equals codes.length and enters the
				// end-of-cycle branch.
				if (atLeast(this.frameIndex, this.currentEffect().codes.length)) {
					// timed effects run until expireTime, others play repeatCount times unless looping
					if (isNonZero(Long.compare(this.expireTime, -1L))) {
						if (isNonPositive(Long.compare(this.expireTime - System.currentTimeMillis(), 0))) {
							// Only the instance is removed; its cached layout and image stay for
							// other instances and for eviction.
							Entity.entities.removeElement(this);
							"".length();
							"".length();
							if (((0xd6 ^ 0xc7) << (" ".length() << " ".length())
									& ~((0xd7 ^ 0xc6) << (" ".length() << " ".length()))) != 0) {
								return;
							}
						} else {
							// Not yet expired, so the cycle restarts.
							this.frameIndex = constants[1];
							"".length();
							if (" ".length() << " ".length() == 0) {
								return;
							}
						}
					} else if (isZero(this.looping ? 1 : 0)) {
						// Counts down once per finished cycle. Spawned with 2, it drops to 1 and
						// restarts, then to 0 and is removed, so two cycles play. Spawned with 0,
						// it drops to -1 after one cycle and is removed.
						this.repeatCount -= constants[2];
						if (isNonPositive(this.repeatCount)) {
							Entity.entities.removeElement(this);
							"".length();
							"".length();
							if (null != null) {
								return;
							}
						} else {
							this.frameIndex = constants[1];
						}
					} else {
						// Looping effects restart with no end condition in this method.
						this.frameIndex = constants[1];
					}
				}

				// Stamping created on every animated tick keeps evictStaleEntries from dropping an
				// image while any instance of its id is playing.
				this.imageCache.created = System.currentTimeMillis();
			}
		} catch (Exception e) {
			// Prints a prefix from StringDecoder followed by the exception text.
			System.out
					.println(String.valueOf(new StringBuilder(
							StringDecoder
									.decryptBlowfish(
											StringDecoder.bytesToChars(
													new byte[]{(byte) constants[1], (byte) constants[15], (byte) constants[1],
															(byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1],
															(byte) constants[12], (byte) constants[1], (byte) constants[27], (byte) constants[1],
															(byte) constants[76], (byte) constants[1], (byte) constants[60], (byte) constants[1],
															(byte) constants[77]}),
											StringDecoder.bytesToChars(new byte[]{
													(byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[21], (byte) constants[1],
													(byte) constants[43], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[81],
													(byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[38], (byte) constants[1],
													(byte) constants[54], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[83],
													(byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[79], (byte) constants[1],
													(byte) constants[51], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[40],
													(byte) constants[1], (byte) constants[84], (byte) constants[1], (byte) constants[79], (byte) constants[1],
													(byte) constants[85], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[29],
													(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[15], (byte) constants[1],
													(byte) constants[86], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[88],
													(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[30], (byte) constants[1],
													(byte) constants[89], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[85],
													(byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[94]}))).append(e.toString())));
		}
	}

	/**
	 * Installs a received layout for effectId only while the cached entry is still a placeholder,
	 * so a repeated reply after success is ignored. The entry must already be in effectCache, as
	 * update puts it there before requesting. With no entry, the get returns null and reading
	 * codes throws.
	 */
	public static void loadPageSet(short effectId, byte[] data) {
		if (isNull(((GameData) effectCache.get(String.valueOf(effectId))).codes)) {
			new GameData();
			// decodePageSet returns null on malformed data. The placeholder then stays, and update
			// requests the layout again.
			GameData decoded = decodePageSet(effectId, data);
			if (isNotNull(decoded)) {
				// Replacing the cache entry is enough, because update copies it into effects on
				// the next tick.
				effectCache.put(String.valueOf(effectId), decoded);
			}
			"".length();
		}

	}

	/**
	 * Parses a layout in this order: a byte sprite count, then for each sprite one skipped byte
	 * and four unsigned bytes for left, top, right and bottom. Next come a short layer count and,
	 * for each layer, a byte part count followed by a short x, a short y and a byte sprite index
	 * per part. Last are a short frame count and that many short layer indices.
	 */
	private static GameData decodePageSet(short effectId, byte[] data) {
		try {
			// For example, bytes 01, 07, 00 00 10 10, 00 01, 01, 00 05 00 06 00, 00 01, 00 00 give
			// one box with left 0, top 0, right 16 and bottom 16. They also give one layer with a
			// part at 5,6 using box 0, and one frame showing layer 0.
			GameData result = new GameData();
			ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
			DataInputStream stream = new DataInputStream(byteStream);
			// Counts are signed, so a count byte of 0x80 or more gives a negative array size,
			// which the catch turns into null.
			result.sprites = new Box[stream.readByte()];
			int index = constants[1];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
				return null;
			}

			for (; !atLeast(index, result.sprites.length); ++index) {
				result.sprites[index] = new Box();
				// This byte per sprite is read and discarded to keep the stream aligned.
				stream.readByte();
				"".length();
				// Unsigned reads keep box values in the range 0 to 255.
				result.sprites[index].left = stream.readUnsignedByte();
				result.sprites[index].top = stream.readUnsignedByte();
				result.sprites[index].right = stream.readUnsignedByte();
				result.sprites[index].bottom = stream.readUnsignedByte();
			}

			result.layers = new SpriteData[stream.readShort()];
			index = constants[1];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) <= 0) {
				return null;
			}

			for (; !atLeast(index, result.layers.length); ++index) {
				result.layers[index] = new SpriteData();
				int partCount = stream.readByte();
				result.layers[index].xs = new short[partCount];
				result.layers[index].ys = new short[partCount];
				result.layers[index].widths = new byte[partCount];
				int part = constants[1];
				"".length();
				if (((0x7a ^ 0x75) << (" ".length() << " ".length())
						& ~((0x7e ^ 0x71) << (" ".length() << " ".length()))) != 0) {
					return null;
				}

				for (; !atLeast(part, partCount); ++part) {
					result.layers[index].xs[part] = stream.readShort();
					result.layers[index].ys[part] = stream.readShort();
					// Stored in widths, which render reads as the sprite index.
					result.layers[index].widths[part] = stream.readByte();
				}
			}

			// index is reused here as the frame count.
			index = stream.readShort();
			result.codes = new short[index];
			int code = constants[1];
			"".length();
			if ("   ".length() <= " ".length()) {
				return null;
			}

			for (; !atLeast(code, index); ++code) {
				result.codes[code] = stream.readShort();
			}

			// Any bytes left after the frames are ignored.
			return result;
		} catch (Exception e) {
			// Truncated data ends here through DataInputStream's EOFException, as do negative
			// counts.
			return null;
		}
	}

	/**
	 * Installs image bytes for effectId and creates the shared cache entry if update has not.
	 * Unless DataLoader.storageMode equals constants[2], it also stores the bytes under the name
	 * that update loads from.
	 */
	public static void saveRecord(short effectId, byte[] data) {
		CachedImage cache;
		// Reusing an existing entry lets every instance already holding it see the new image.
		if (isNull(cache = (CachedImage) images.get(String.valueOf(effectId)))) {
			cache = new CachedImage();
			images.put(String.valueOf(effectId), cache);
			"".length();
		}

		// If this yields no image, update's 6000 ms retry asks again.
		cache.image = Channel.createImage(data);
		// Once the bytes are stored, a later first load of this id finds the image locally and
		// sends no request.
		if (notEqual(DataLoader.storageMode, constants[2])) {
			RecordStoreHelper
					.saveLogged(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(
							new byte[]{(byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
									(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21],
									(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27]}),
							StringDecoder.bytesToChars(
									new byte[]{(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1],
											(byte) constants[18], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
											(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[32], (byte) constants[1],
											(byte) constants[33], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38],
											(byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43], (byte) constants[1],
											(byte) constants[45], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[51],
											(byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[57], (byte) constants[1],
											(byte) constants[60], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66],
											(byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[70], (byte) constants[1],
											(byte) constants[73], (byte) constants[1], (byte) constants[73]}))).append(effectId)), data);
		}

	}

	/**
	 * Drops images whose created time is more than 60000 ms old: one last animated 61000 ms ago is
	 * removed, one at 59000 ms is kept. The next update for that id finds no entry, then loads or
	 * requests the image again.
	 */
	public static void evictStaleEntries() {
		try {
			Enumeration keys = images.keys();
			"".length();
			if (-" ".length() >= "   ".length()) {
				return;
			}

			while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
				String key = (String) keys.nextElement();
				CachedImage cache = (CachedImage) images.get(key);
				if (isPositive(Long.compare(System.currentTimeMillis() - cache.created, 60000L))) {
					images.remove(key);
					"".length();
				}
			}
		} catch (Exception e) {
			// Any exception ends the sweep early and is ignored; the remaining entries wait for
			// the next call.
			return;
		}

		"".length();
		if (null != null) {
			return;
		}
	}

	/**
	 * The same sweep for layouts, using startTime and a 600000 ms limit. The next update for an
	 * evicted id puts in a new placeholder and requests the layout again.
	 */
	public static void evictExpiredPages() {
		try {
			Enumeration keys = effectCache.keys();
			"".length();
			if ((((0x36 ^ 0xd) << " ".length() ^ (0xc9 ^ 0xb8)) << " ".length()
					& ((108 + 25 - 105 + 143 ^ (0x23 ^ 8) << (" ".length() << " ".length())) << " ".length()
							^ -" ".length())) != 0) {
				return;
			}

			while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
				String key = (String) keys.nextElement();
				GameData effectData = (GameData) effectCache.get(key);
				if (isPositive(Long.compare(System.currentTimeMillis() - effectData.startTime, 600000L))) {
					effectCache.remove(key);
					"".length();
				}
			}
		} catch (Exception e) {
			return;
		}

		"".length();
		if ("   ".length() < " ".length()) {
			return;
		}
	}

	/**
	 * Fills the 97-entry table that the other methods read. It must run before them, and
	 * cinitclone does this at class load.
	 */
	private static void initConstants() {
		constants = new int[97];
		constants[0] = (0x7d ^ 0x78) << (" ".length() << " ".length());
		constants[1] = (0x78 ^ 0x19 ^ (0x2d ^ 0x28) << "   ".length())
				& (74 + 197 - 91 + 69 ^ (0xac ^ 0xa7) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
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
		constants[69] = (8 + 41 - -1 + 115 ^ (0xbf ^ 0xb4) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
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
		constants[96] = (3 ^  0x16) << (" ".length() << " ".length()) ^ (0xcf ^ 0xa4);
	}

	/**
	 * Loops use !atLeast(i, n) as the test i < n.
	 */
	private static boolean atLeast(int value, int limit) {
		return value >= limit;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static boolean isNull(Object value) {
		return value == null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isNonPositive(int value) {
		return value <= 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean notEqual(int value, int other) {
		return value != other;
	}

	/**
	 * Nulls every static table. After this, any method that reads them throws NullPointerException
	 * until cinitclone runs again, and update's catch cannot absorb it because the catch also
	 * reads constants.
	 */
	public static void clears() {
		effects = null;
		images = null;
		effectCache = null;
		constants = null;
	}
}
