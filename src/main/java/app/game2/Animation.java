/*
 * Plays a frame animation whose sprite layout and frame order come from a binary blob stored in
 * ImageCache.backupEntries under the resource id. Constructors call loadCached, which asks
 * PacketSender for data that is missing and, once bytes exist, hands them to parseData. parseData
 * fills the sprite sheet cells, the per-layer sprite lists, the frame sequence and, when keepCache
 * is set, the id groups. The draw methods retry loading through isReady until loaded is set, then
 * draw cells from the image that ImageCache.getEntry returns for the same id, clamped to that
 * image's size. update steps through the sequence in the mode the delay chose, and either sets
 * finished or pauses.
 */
package app.game2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class Animation {
	static {
		Static.regClass(35);
		cinitclone();
	}

	/**
	 * Must run before any constructor, because every constructor reads the constants table; after
	 * clears() the constructors throw NullPointerException until this runs again.
	 */
	public static void cinitclone() {
		initConstants();
		new ObjectMap();
	}

	public long timestamp;

	/**
	 * Sprite sheet cells read by parseData; each sprite picks its cell by using its depth as the
	 * index into this array.
	 */
	private SpriteSheet[] frames;

	/**
	 * One Pair per layer: first holds the sprites whose kind is 0, second holds all the others.
	 * paintFrame uses currentFrame as the index into this vector.
	 */
	public SyncVector layers;

	/**
	 * Has four slots (constants[0] is 4); parseData fills only slots 0, 1 and 3.
	 */
	private byte[][] frameBytes;

	public short resourceId;

	/**
	 * Playback mode read by update: 0 is the default, 1 means no delay, 2 means a timed deadline,
	 * 3 means pause after each pass.
	 */
	private byte mode;

	private byte[] frameOffsets;

	private boolean keepCache;

	/**
	 * Sequence of layer indices stepped through by update; with keepCache set, entries of -1 split
	 * it into groups.
	 */
	public byte[] sequence;

	public boolean looping;

	public byte[] idsA;

	public byte[] idsB;

	public byte[] idsC;

	public byte[] idsD;

	public byte[] idsE;

	public byte[] idsF;

	public byte[] idsG;

	public byte frameCount;

	public byte layerCount;

	public byte groupCount;

	/**
	 * Absolute time in milliseconds once mode 2 is chosen; after it passes, update sets finished.
	 */
	public long deadline;

	public boolean loaded;

	/**
	 * Absolute time at which a pause started in mode 3 ends.
	 */
	private long timerDeadline;

	private byte currentFrame;

	private int sequencePos;

	public int duration;

	/**
	 * Filled by initConstants with {4, 0, 2, -1, 3, 5, 6, 7, 8, 1}; for example, constants[1] != 0
	 * is always false and constants[9] != 0 is always true.
	 */
	private static int[] constants;

	/**
	 * Scratch lists that hold sequence entries as Strings, one list per group index from 2 to 8;
	 * they are emptied after conversion to the ids arrays.
	 */
	private SyncVector bucketA;

	private SyncVector buckectB;

	private SyncVector bucketC;

	private SyncVector bucketD;

	private SyncVector bucketE;

	private SyncVector bucketF;

	private SyncVector bucketG;

	public boolean finished;

	private boolean paused;

	public Animation() {
		layers = new SyncVector();
		new SyncVector();
		frameBytes = new byte[constants[0]][];
		new SyncVector();
		// Defaults: resource id 0, mode 0 and looping false.
		resourceId = (short) constants[1];
		mode = (byte) constants[1];
		frameOffsets = new byte[constants[0]];
		looping = constants[1] != 0;
		bucketA = new SyncVector();
		buckectB = new SyncVector();
		bucketC = new SyncVector();
		bucketD = new SyncVector();
		bucketE = new SyncVector();
		bucketF = new SyncVector();
		bucketG = new SyncVector();
		new SyncVector();
	}

	/**
	 * keepInCache enables the splitting of the sequence into groups inside parseData; the data is
	 * loaded right away if it is already cached.
	 */
	public Animation(short resId, boolean keepInCache) {
		this.layers = new SyncVector();
		new SyncVector();
		this.frameBytes = new byte[constants[0]][];
		new SyncVector();
		this.resourceId = (short) constants[1];
		this.mode = (byte) constants[1];
		this.frameOffsets = new byte[constants[0]];
		this.looping = constants[1] != 0;

		this.bucketA = new SyncVector();
		this.buckectB = new SyncVector();
		this.bucketC = new SyncVector();
		this.bucketD = new SyncVector();
		this.bucketE = new SyncVector();
		this.bucketF = new SyncVector();
		this.bucketG = new SyncVector();
		new SyncVector();

		this.resourceId = resId;
		this.keepCache = keepInCache;

		this.loadCached((byte[]) null);
	}

	/**
	 * A null or empty result leaves the animation unloaded, so isReady will call this again on the
	 * next draw. All exceptions are swallowed.
	 */
	private void loadCached(byte[] fallback) {
		try {
			DataBuffer buffer;
			byte[] content;

			// Cached bytes take priority over the argument.
			if ((buffer = (DataBuffer) ImageCache.backupEntries.
					get(String.valueOf(this.resourceId))) != null
					&& buffer.data != null) {
				fallback = buffer.data;
			}

			// A first miss stores an empty placeholder, so later calls find an entry and do not
			// call PacketSender.release again for the same id.
			if (buffer == null) {
				buffer = new DataBuffer();
				ImageCache.backupEntries.put(String.valueOf(this.resourceId),
						buffer);
				final PacketSender sender = PacketSender.getInstance();
				sender.release(this.resourceId);
				System.currentTimeMillis();
			}

			if ((content = fallback) == null || content.
					length <= 0) {
				return;
			}

			this.parseData(fallback);
			return;
		} catch (final Exception ex) {
			return;
		}

	}

	/**
	 * Reads, in order: a frame count with five unsigned bytes per cell; a short layer count, and
	 * for each layer a byte sprite count followed by two shorts and three bytes per sprite; an
	 * unsigned-byte sequence length followed by shorts; one skipped byte; three length-prefixed
	 * byte arrays; and three offset bytes. A short or malformed stream stops the parse silently,
	 * leaving the fields that were filled so far.
	 */
	private void parseData(byte[] data) {
		if (data != null) {
			DataInputStream stream = null;
			try {
				stream = new DataInputStream(
						new ByteArrayInputStream(data));
				this.layers.removeAllElements();
				this.frames = null;

				byte totalFrames = stream.readByte();
				this.frames = new SpriteSheet[totalFrames];
				int i = constants[1];

				while (i < totalFrames) {
					this.frames[i] = new SpriteSheet(stream.readUnsignedByte(),
							stream.readUnsignedByte(), stream.readUnsignedByte(),
							stream.readUnsignedByte(), stream.readUnsignedByte());
					i++;
				}

				int layerTotal = stream.readShort();
				int layerIndex = constants[1];

				while (layerIndex < layerTotal) {
					int subIter = stream.readByte();
					SyncVector frameList = new SyncVector();
					SyncVector itemList = new SyncVector();
					int k = constants[1];
					while (k < subIter) {
						Sprite item = new Sprite(stream.readShort(),
								stream.readShort(), stream.readByte());
						item.flags = stream.readByte();
						item.kind = stream.readByte();

						// Kind 0 goes to Pair.first and any other kind goes to Pair.second.
						if (item.kind == constants[1]) {
							frameList
									.addElement(item);
						} else {
							itemList
									.addElement(item);
						}
						k = k + 1;
					}
					this.layers.addElement(new Pair(frameList,
							itemList));

					layerIndex++;
				}

				int sequenceLength = stream.readUnsignedByte();
				this.sequence = new byte[sequenceLength];
				// groups inside the sequence are separated by -1 entries
				int seqIndex = constants[1];
				int j = constants[1];

				while (j < sequenceLength) {
					// Each entry is stored as a short and truncated to a byte.
					this.sequence[j] = (byte) stream.readShort();

					if (this.keepCache) {
						// seqIndex counts the -1 entries seen so far, so group g holds the entries
						// after the g-th -1. For example, with {6,-1,2,-1,1,4,-1}, the entries 1
						// and 4 are in group 2 and go to bucketA. The -1 separators themselves are
						// never stored.
						if (seqIndex == constants[2]
								&& this.sequence[j] != constants[3]) {
							this.bucketA.addElement(String
									.valueOf(this.sequence[j]));
						}
						if (seqIndex == constants[4]
								&& this.sequence[j] != constants[3]) {
							this.buckectB.addElement(String
									.valueOf(this.sequence[j]));
						}
						if (seqIndex == constants[0]
								&& this.sequence[j] != constants[3]) {
							this.bucketC.addElement(String
									.valueOf(this.sequence[j]));
						}

						if (seqIndex == constants[5]
								&& this.sequence[j] != constants[3]) {
							this.bucketD.addElement(String
									.valueOf(this.sequence[j]));
						}
						if (seqIndex == constants[6]
								&& this.sequence[j] != constants[3]) {
							this.bucketE.addElement(String
									.valueOf(this.sequence[j]));
						}
						if (seqIndex == constants[7]
								&& this.sequence[j] != constants[3]) {
							this.bucketF.addElement(String
									.valueOf(this.sequence[j]));
						}
						if (seqIndex == constants[8]
								&& this.sequence[j] != constants[3]) {
							this.bucketG.addElement(String
									.valueOf(this.sequence[j]));
						}
						if (this.sequence[j] == constants[3]) {
							seqIndex++;
						}
					}
					j++;
				}

				if (this.keepCache) {
					// These read fixed positions 0, 2 and 3 of the sequence, not groups.
					this.frameCount = this.sequence[constants[1]];
					this.layerCount = this.sequence[constants[2]];
					this.groupCount = this.sequence[constants[4]];
					// The group-to-array mapping is shifted: group 2 feeds idsE, and groups 3 to 6
					// feed idsA to idsD.
					this.idsE = toByteArray(this.bucketA);
					this.idsA = toByteArray(this.buckectB);
					this.idsB = toByteArray(this.bucketC);
					this.idsC = toByteArray(this.bucketD);
					this.idsD = toByteArray(this.bucketE);
					this.idsF = toByteArray(this.bucketF);
					// toByteArray never returns null, but it returns an empty array when a group
					// had no entries; in that case the array becomes frameCount zeros. A negative
					// frameCount throws and ends the parse.
					if (this.idsF == null || this.idsF.length == 0) {
						this.idsF = new byte[this.frameCount];
					}
					this.idsG = toByteArray(this.bucketG);
					if (this.idsG == null || this.idsG.length == 0) {
						this.idsG = new byte[this.frameCount];
					}
					this.bucketA.removeAllElements();
					this.buckectB.removeAllElements();
					this.bucketC.removeAllElements();
					this.bucketD.removeAllElements();
					this.bucketE.removeAllElements();
					this.bucketF.removeAllElements();
					this.bucketG.removeAllElements();
				}

				stream.readByte();

				int length = stream.readByte();
				int itemIndex = constants[1];
				// Each length is a signed byte, so a value above 127 is read as negative, and the
				// new array then throws NegativeArraySizeException, which ends the parse.
				this.frameBytes[constants[1]] = new byte[length];

				while (itemIndex < length) {
					this.frameBytes[constants[1]][itemIndex] = stream.readByte();
					itemIndex++;
				}

				length = stream.readByte();
				itemIndex = constants[1];
				this.frameBytes[constants[9]] = new byte[length];

				while (itemIndex < length) {
					this.frameBytes[constants[9]][itemIndex] = stream.readByte();
					itemIndex++;
				}

				length = stream.readByte();
				itemIndex = constants[1];
				this.frameBytes[constants[4]] = new byte[length];

				while (itemIndex < length) {
					this.frameBytes[constants[4]][itemIndex] = stream
							.readByte();
					itemIndex++;
				}

				boolean flag = constants[9] != 0;
				// loaded is set before the offsets are read, so a stream that ends here still
				// counts as loaded.
				this.loaded = flag;

				// defaults from the array lengths, replaced by the stored values when present
				try {
					// Each default is an array length minus 7, for example 10 bytes gives 3. Slots
					// 2 and 3 both take their default from frameBytes[3].
					this.frameOffsets[constants[1]] = (byte) (this.frameBytes[constants[1]].length - constants[7]);
					this.frameOffsets[constants[9]] = (byte) (this.frameBytes[constants[9]].length - constants[7]);
					this.frameOffsets[constants[2]] = (byte) (this.frameBytes[constants[4]].length - constants[7]);
					this.frameOffsets[constants[4]] = (byte) (this.frameBytes[constants[4]].length - constants[7]);
				} catch (Exception ex) {
				}
				this.frameOffsets[constants[1]] = stream.readByte();
				this.frameOffsets[constants[9]] = stream.readByte();
				this.frameOffsets[constants[2]] = stream.readByte();
				// Slot 3 copies slot 2 and is not read from the stream.
				this.frameOffsets[constants[4]] = this.frameOffsets[constants[2]];
			} catch (final Exception ignored) {
			} finally {
				try {
					stream.close();
				} catch (final Exception ignored) {
				}

			}

		}
	}

	/**
	 * delay -1 selects mode 3, delay 0 selects mode 1, and any other delay becomes an absolute
	 * deadline with mode 2. keepCache stays false here, so the ids arrays are not built.
	 */
	public Animation(short id, long delay, int duration, boolean looping) {
		this.layers = new SyncVector();
		new SyncVector();
		this.frameBytes = new byte[constants[0]][];
		new SyncVector();
		this.resourceId = (short) constants[1];
		this.mode = (byte) constants[1];
		this.frameOffsets = new byte[constants[0]];
		this.looping = constants[1] != 0;
		this.bucketA = new SyncVector();
		this.buckectB = new SyncVector();
		this.bucketC = new SyncVector();
		this.bucketD = new SyncVector();
		this.bucketE = new SyncVector();
		this.bucketF = new SyncVector();
		this.bucketG = new SyncVector();
		new SyncVector();

		this.resourceId = id;
		this.deadline = delay;
		this.duration = duration;
		this.looping = looping;

		this.loadCached((byte[]) null);

		if (delay == -1L) {
			this.mode = (byte) constants[4];
		} else if (delay == 0L) {
			this.mode = (byte) constants[9];
		} else {
			// For example, a delay of 3000 read at time T gives a deadline of T+3000.
			this.deadline += System.currentTimeMillis();
			this.mode = (byte) constants[2];
		}

	}

	/**
	 * Same mode rule as the constructor, but it replaces the deadline instead of adding to it.
	 * Delays of -1 and 0 leave the old deadline in place.
	 */
	public final void setDelay(long delay) {
		if (delay == -1L) {
			this.mode = (byte) constants[4];
		} else if (delay == 0L) {
			this.mode = (byte) constants[9];
		} else {
			this.deadline = delay + System.currentTimeMillis();
			this.mode = (byte) constants[2];
		}
	}

	/**
	 * Converts the String entries of a bucket back to bytes; an empty vector gives an empty array.
	 */
	private static byte[] toByteArray(SyncVector vector) {

		byte[] result = null;
		result = new byte[vector.size()];
		int i = constants[1];

		while (i < result.length) {
			result[i] = Byte
					.parseByte((String) vector.elementAt(i));
			i++;
		}
		return result;

	}

	/**
	 * When data is not loaded, this tries to load it but still returns false, so drawing starts on
	 * the next call after a successful load.
	 */
	private boolean isReady() {
		if (this.loaded) {
			return constants[9] != 0;
		} else {
			this.loadCached((byte[]) null);
			return constants[1] != 0;
		}

	}

	/**
	 * Draws the Pair.second sprites of the given layer. A flags value of 2 or 6 mirrors the layer
	 * around x. A sprite depth past the end of frames throws, which skips the rest of the layer.
	 */
	public final void paintLayer(ScaledGraphics graphics, int x, int y, int layerIndex, int flags) {
		if (this.isReady() && layerIndex < this.layers.size()) {
			Pair pair = (Pair) this.layers.elementAt(layerIndex);

			try {
				SyncVector itemList = pair.second;
				int i = constants[1];

				while (i < itemList.size()) {
					Sprite sprite = (Sprite) itemList
							.elementAt(i);
					SpriteSheet frame = this.frames[sprite.depth];
					ImageEntry buffer;
					if ((buffer = ImageCache.getEntry(this.resourceId)) != null
							&& buffer.image != null) {
						int posX = sprite.x;
						int posY = frame.cellWidth;
						int posZ = frame.cellHeight;
						int cx = frame.originX;
						int cy = frame.originY;

						int sw = buffer.image.getWidth();
						int sh = buffer.image.getHeight();

						// A source origin outside the image resets to 0, and the cell size is
						// trimmed to fit. For example, with a 64-wide image, originX 50 and
						// cellWidth 20, the width becomes 14.
						if (cx > sw) {
							cx = constants[1];
						}
						if (cy > sh) {
							cy = constants[1];
						}
						if (cx + posY > sw) {
							posY = sw - cx;
						}
						if (cy + posZ > sh) {
							posZ = sh - cy;
						}
						int effect;
						// A sprite flag of 1 selects transform 2; any other value selects
						// transform 0.
						if (sprite.flags == constants[9]) {
							effect = constants[2];
						} else {
							effect = constants[1];
						}

						int trans = effect;
						// When mirrored, the transform toggles between 2 and 0, and the x offset
						// becomes -(x + width): sprite.x 10 with width 14 is drawn at x - 24.
						if (flags == constants[2] || flags == constants[6]) {
							if (trans == constants[2]) {
								trans = constants[1];
							} else {
								trans = constants[2];
							}
							posX = -(posX + posY);
						}
						graphics.drawRegion(buffer.image,
								cx, cy, posY, posZ, trans, x + posX, y
										+ sprite.y, 0);
					}
					i++;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Same drawing and mirroring as paintLayer, but applied to the Pair.first sprites of the
	 * layer.
	 */
	public final void paintLayerFlipped(ScaledGraphics graphics, int x, int y, int layerIndex, int flags) {
		if (this.isReady() && layerIndex < this.layers.size()) {
			Pair pair = (Pair) this.layers.elementAt(layerIndex);

			try {
				SyncVector items = pair.first;
				int i = constants[1];

				while (i < items.size()) {
					Sprite sprite = (Sprite) items.elementAt(i);
					SpriteSheet frame = this.frames[sprite.depth];
					ImageEntry buffer;

					if ((buffer = ImageCache.getEntry(this.resourceId)) != null
							&& buffer.image != null) {
						int posX = sprite.x;
						int posY = frame.cellWidth;
						int posZ = frame.cellHeight;
						int cx = frame.originX;
						int cy = frame.originY;

						int sw = buffer.image.getWidth();
						int sh = buffer.image.getHeight();

						if (cx > sw) {
							cx = constants[1];
						}
						if (cy > sh) {
							cy = constants[1];
						}
						if (cx + posY > sw) {
							posY = sw - cx;
						}
						if (cy + posZ > sh) {
							posZ = sh - cy;
						}

						int effect;
						if (sprite.flags == constants[9]) {
							effect = constants[2];
						} else {
							effect = constants[1];
						}

						int trans = effect;
						if (flags == constants[2] || flags == constants[6]) {
							if (trans == constants[2]) {
								trans = constants[1];
							} else {
								trans = constants[2];
							}
							posX = -(posX + posY);
						}
						graphics.drawRegion(buffer.image,
								cx, cy, posY, posZ, trans, x + posX, y
										+ sprite.y, 0);
					}
					i++;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Draws the Pair.first sprites of the layer chosen by currentFrame, without mirroring. Nothing
	 * is drawn while the animation is paused or not loaded.
	 */
	public final void paintFrame(ScaledGraphics graphics, int x, int y) {
		try {
			if (!this.isReady()) {
				return;
			}
			if (this.paused) {
				return;
			}
			if (this.currentFrame < this.layers.size()) {
				SyncVector itemList = ((Pair) this.layers
						.elementAt(this.currentFrame)).first;
				int i = constants[1];

				while (i < itemList.size()) {
					Sprite sprite = (Sprite) itemList
							.elementAt(i);
					SpriteSheet frame = this.frames[sprite.depth];
					ImageEntry buffer;

					if ((buffer = ImageCache.getEntry(this.resourceId)) != null
							&& buffer.image != null) {
						short posX = sprite.x;
						int posY = frame.cellWidth;
						int posZ = frame.cellHeight;
						int cx = frame.originX;
						int cy = frame.originY;

						if (cx > buffer.image.getWidth()) {
							cx = constants[1];
						}

						if (cy > buffer.image.getHeight()) {
							cy = constants[1];
						}

						if (cx + posY > buffer.image.getWidth()) {
							posY = buffer.image.getWidth() - cx;
						}

						if (cy + posZ > buffer.image.getHeight()) {
							posZ = buffer.image.getHeight() - cy;
						}

						Image img = buffer.image;
						int sx = cx;
						int sy = cy;
						int sw = posY;
						int sh = posZ;
						int effect;
						if (sprite.flags == constants[9]) {
							effect = constants[2];
						} else {
							effect = constants[1];
						}

						graphics.drawRegion(img, sx, sy, sw, sh, effect, x + posX, y + sprite.y, 0);
					}
					i++;
				}
			}

		} catch (Exception ex) {
			// Failures print the stack trace and a message that ends with resourceId.
			ex.printStackTrace();
			System.err
					.println(
							String
									.valueOf(new StringBuilder(
											StringDecryptor
													.decryptBlowfish(
															StringDecryptor
																	.decodeString(
																			StringDecryptor
																					.decryptBlowfish(
																							"",
																							"")),
																	StringDecryptor
																			.decodeString(StringDecryptor
																					.decryptBlowfish(
                                                                                            "",
                                                                                            "")))).append(
													this.resourceId)));
		}
	}

	/**
	 * Same as paintFrame, but it draws the Pair.second sprites of the current layer.
	 */
	public final void paintFrameAlt(ScaledGraphics graphics, int x, int y) {
		try {
			if (!this.isReady()) {
				return;
			}
			if (this.paused) {
				return;
			}
			if (this.currentFrame < this.layers.size()) {
				SyncVector itemList = ((Pair) this.layers
						.elementAt(this.currentFrame)).second;
				int i = constants[1];

				while (i < itemList.size()) {
					Sprite sprite = (Sprite) itemList
							.elementAt(i);
					SpriteSheet frame = this.frames[sprite.depth];
					ImageEntry buffer;

					if ((buffer = ImageCache.getEntry(this.resourceId)) != null
							&& buffer.image != null) {
						short posX = sprite.x;
						int posY = frame.cellWidth;
						int posZ = frame.cellHeight;
						int cx = frame.originX;
						int cy = frame.originY;

						if (cx > buffer.image.getWidth()) {
							cx = constants[1];
						}

						if (cy > buffer.image.getHeight()) {
							cy = constants[1];
						}

						if (cx + posY > buffer.image.getWidth()) {
							posY = buffer.image.getWidth() - cx;
						}

						if (cy + posZ > buffer.image.getHeight()) {
							posZ = buffer.image.getHeight() - cy;
						}

						Image img = buffer.image;
						int sx = cx;
						int sy = cy;
						int sw = posY;
						int sh = posZ;
						int effect;
						if (sprite.flags == constants[9]) {
							effect = constants[2];
						} else {
							effect = constants[1];
						}

						graphics.drawRegion(img, sx, sy, sw, sh, effect, x + posX, y + sprite.y, 0);
					}
					i++;
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			System.err
					.println(
							String
									.valueOf(new StringBuilder(
											StringDecryptor
													.decryptBlowfish(
															StringDecryptor
																	.decodeString(
																			StringDecryptor
																					.decryptBlowfish(
																							"",
																							"")),
																	StringDecryptor
																			.decodeString(StringDecryptor
																					.decryptBlowfish(
                                                                                            "",
                                                                                            "")))).append(
													this.resourceId)));
		}
	}

	/**
	 * A pause only takes effect when duration is positive, and it ends after duration
	 * milliseconds. Otherwise paused is forced to false.
	 */
	private void setPaused(boolean state) {
		if (this.duration > 0) {
			this.paused = state;
			if (this.paused) {
				this.timerDeadline = System.currentTimeMillis()
						+ this.duration;
			}
		} else {
			this.paused = constants[1] != 0;
		}

	}

	/**
	 * Does nothing until layers exist. A null sequence throws inside the try block, and the
	 * exception is swallowed.
	 */
	public final void update() {
		if (this.layers.size() > 0) {
			try {
				if (!this.paused) {
					switch (this.mode) {
						// Modes 0 and 1 wrap to the start and set finished on every completed
						// pass.
						case 0:
							++this.sequencePos;
							if (this.sequencePos >= this.sequence.length) {
								this.finished = constants[9] != 0;
								this.sequencePos = (byte) constants[1];
							}

							this.currentFrame = this.sequence[this.sequencePos];
							break;
						case 1:
							++this.sequencePos;
							if (this.sequencePos >= this.sequence.length) {
								this.sequencePos = (byte) constants[1];
								this.finished = constants[9] != 0;
							}

							this.currentFrame = this.sequence[this.sequencePos];
							return;
						case 2:
							// In mode 2 the sequence wraps without finishing; finished is set only
							// once the deadline has passed.
							++this.sequencePos;
							if (this.deadline
									- System.currentTimeMillis() < 0L) {
								this.finished = constants[9] != 0;
							}

							if (this.sequencePos >= this.sequence.length) {
								this.sequencePos = 0;
							}

							this.currentFrame = this.sequence[this.sequencePos];
							break;
						case 3:
							// In mode 3 each wrap starts a pause, which the else branch below ends
							// once timerDeadline passes.
							++this.sequencePos;
							if (this.sequencePos >= this.sequence.length) {
								this.sequencePos = (byte) constants[1];
								this
										.setPaused(constants[9] != 0);
							}

							this.currentFrame = this.sequence[this.sequencePos];
							return;
					}
				} else if (this.timerDeadline
						- System.currentTimeMillis() < 0L) {
					this
							.setPaused(
									constants[1] != 0);
				}

			} catch (Exception ex) {
				return;
			}

		}
	}

	private static void initConstants() {
		constants = new int[]{1 << (1 << 1), 0, 1 << 1, -1, 3, 5, 3 << 1, 7, 1 << 3, 1};
	}

	/**
	 * Drops the constants table; cinitclone must run again before any Animation is constructed.
	 */
	public static void clears() {
		constants = null;
	}
}
