/*
 * Parses a binary sprite description into image clips, frames of positioned cells and a frame
 * sequence, then draws and animates those frames from the image that ImageCache holds for the
 * sprite id. Data is fetched lazily: loadData looks in ImageCache.fallback, and parseData fills
 * clips, frames, frameSequence, sequences and offsets. It sets loaded only once the three trailing
 * byte runs are read, so ensureLoaded retries on later paints until then. update steps
 * sequenceIndex through frameSequence according to playMode, which the timed constructor or
 * setEndTime derive from an end time. paintFrame and paintFrameAlt draw currentFrame, while
 * paintCurrent and paintCurrentAlt draw a frame index given by the caller. Indices and flags are
 * read from a shared constants table, which must exist before any instance is built.
 */
package game3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class Sprite {

	/**
	 * Frame indices in play order, one per stored short cut to its low byte; when cached is set,
	 * -1 entries split it into groups that feed the header fields and slots below.
	 */
	public byte[] frameSequence;
	/**
	 * slotA to slotG hold the values of groups 2 to 8 of frameSequence, in order, filled only when
	 * cached is set; slotF and slotG fall back to cellCount zeros when their group is empty.
	 */
	public byte[] slotA;
	public byte[] slotB;
	public byte[] slotC;
	public byte[] slotD;
	public byte[] slotE;
	public byte[] slotF;
	public byte[] slotG;

	/**
	 * cellCount, delay and loopCount are frameSequence entries 0, 2 and 3, set only when cached is
	 * set.
	 */
	public byte cellCount;
	public byte delay;
	public byte loopCount;
	public short spriteId;
	/**
	 * 0 by default; 1 for an end time of 0, 2 for other end times, 3 for -1; selects the branch
	 * taken in update.
	 */
	private byte playMode;
	private byte currentFrame;
	/**
	 * Position in frameSequence; update advances it before reading, so a fresh sprite first shows
	 * entry 1 and reaches entry 0 only after a wrap.
	 */
	private int sequenceIndex;
	/**
	 * Four slots, of which parseData fills indices 0, 1 and 3 from length-prefixed byte runs.
	 */
	private byte[][] sequences;
	/**
	 * Four bytes; the defaults are each run's length minus 7, replaced by stored bytes when the
	 * data holds them.
	 */
	private byte[] offsets;

	/**
	 * Time in milliseconds at which a paused sprite resumes, set by setPaused(true) to the current
	 * time plus timeout.
	 */
	private long wakeTime;
	public long lastTime;
	/**
	 * Absolute deadline for play mode 2, made by adding the current time to the value passed in.
	 */
	public long endTime;
	public int timeout;
	/**
	 * Set once playback wraps in modes 0 and 1, or once endTime has passed in mode 2; nothing here
	 * clears it.
	 */
	public boolean wrapped;
	public boolean looping;
	/**
	 * True only after parseData has read the three trailing byte runs; ensureLoaded uses it to
	 * decide whether to try loading again.
	 */
	public boolean loaded;
	/**
	 * While set, update only watches wakeTime, and paintFrame and paintFrameAlt draw nothing.
	 */
	private boolean paused;
	/**
	 * Turns on the grouping of frameSequence into the header fields and slots during parsing.
	 */
	private boolean cached;

	/**
	 * One Pair per frame holding two cell lists, split by each cell's mode byte: 0 goes to the
	 * first list built, any other value to the second.
	 */
	public ItemList frames = new ItemList();
	/**
	 * Source rectangles in the sprite image, indexed by a cell's depth.
	 */
	private SpriteCache2[] clips;

	/**
	 * Scratch lists that collect group values as strings while parsing; they are emptied after
	 * conversion so a later parse starts from nothing.
	 */
	private ItemList bufferA;
	private ItemList bufferB;
	private ItemList bufferC;
	private ItemList bufferD;
	private ItemList bufferE;
	private ItemList bufferF;
	private ItemList bufferG;

	/**
	 * Index and flag table shared by every instance; null after clears until cinitclone runs
	 * again.
	 */
	private static int[] constants;

	static {
		Static.regClass(35);
		cinitclone();
	}

	/**
	 * Rebuilds the constants table and then constructs a Bootstrap; the static initializer runs it
	 * once, and it must run again after clears before a Sprite is built or used.
	 */
	public static void cinitclone() {
		initConstants();
		new Bootstrap();
	}

	/**
	 * Builds an empty sprite with id 0, play mode 0 and looping false; nothing is loaded until a
	 * paint reaches ensureLoaded.
	 */
	public Sprite() {
		new ItemList();
		sequences = new byte[constants[0]][];
		new ItemList();
		spriteId = (short) constants[1];
		playMode = (byte) constants[1];
		offsets = new byte[constants[0]];
		looping = constants[1] != 0;
		bufferA = new ItemList();
		bufferB = new ItemList();
		bufferC = new ItemList();
		bufferD = new ItemList();
		bufferE = new ItemList();
		bufferF = new ItemList();
		bufferG = new ItemList();
		new ItemList();
	}

	/**
	 * Sets the same defaults, then takes the id and the cached flag and tries to load at once;
	 * cached is assigned before loadData because parseData reads it.
	 */
	public Sprite(short spriteId, boolean cached) {
		new ItemList();
		sequences = new byte[constants[0]][];
		new ItemList();
		this.spriteId = (short) constants[1];
		playMode = (byte) constants[1];
		offsets = new byte[constants[0]];
		looping = constants[1] != 0;
		bufferA = new ItemList();
		bufferB = new ItemList();
		bufferC = new ItemList();
		bufferD = new ItemList();
		bufferE = new ItemList();
		bufferF = new ItemList();
		bufferG = new ItemList();
		new ItemList();
		this.spriteId = spriteId;
		this.cached = cached;
		loadData((byte[]) null);
	}

	/**
	 * Data comes from the ImageCache.fallback entry keyed by the decimal sprite id, which replaces
	 * the argument whenever it carries data. A missing entry is replaced by an empty DataBlock and
	 * PacketSender.removeSprite is called with the id, so later calls find the placeholder and
	 * skip that call. Until the entry holds data the method returns without parsing.
	 */
	private void loadData(byte[] data) {
		try {
			DataBlock cacheEntry = (DataBlock) ImageCache.fallback.get(
					String.valueOf(new StringBuilder().append(spriteId)));
			if (isNotNull(cacheEntry) && isNotNull(cacheEntry.data)) {
				data = cacheEntry.data;
			}

			if (isNull(cacheEntry)) {
				cacheEntry = new DataBlock();
				ImageCache.fallback.put(
						String.valueOf(new StringBuilder().append(spriteId)),
						cacheEntry);
				PacketSender.getInstance().removeSprite(spriteId);
				System.currentTimeMillis();
			}

			// Null or empty data stops here with loaded still false, so the next ensureLoaded call
			// tries again.
			if (!isNotNull(data) || !isPositive(data.length)) {
				return;
			}
			parseData(data);
		} catch (Exception e) {
			// a sprite that cannot be loaded stays empty
		}

	}

	/**
	 * Reads in order: a clip count and five unsigned bytes per clip; a short frame count and, per
	 * frame, a cell count and per cell two shorts, a byte, a flag byte and a mode byte; an
	 * unsigned-byte sequence length and that many shorts; one ignored byte; three length-prefixed
	 * byte runs; three offset bytes. Reading stops at the first exception and keeps whatever was
	 * built.
	 */
	private void parseData(byte[] data) {
		if (isNotNull(data)) {
			DataInputStream input = null;

			try {
				// Cleared first so that parsing again after a partial parse does not append to old
				// frames.
				frames.removeAllElements();
				clips = null;
				// The count is signed: a stored byte of 0x80 or more reads as negative, and the
				// array allocation below then throws and ends the parse.
				byte clipCount = (input = new DataInputStream(
						new ByteArrayInputStream(data))).readByte();
				clips = new SpriteCache2[clipCount];
				int i = constants[1];
				"".length();
				if (((0x47 ^ 0x60) << " ".length()
						& ~((0x48 ^ 0x6f) << " ".length())) >= " ".length()) {
					return;
				}

				while (!isAtLeast(i, clipCount)) {
					// Each value is 0 to 255 and is passed straight to the clip constructor.
					clips[i] = new SpriteCache2(input.readUnsignedByte(),
							input.readUnsignedByte(),
							input.readUnsignedByte(),
							input.readUnsignedByte(),
							input.readUnsignedByte());
					++i;
				}

				// A zero or negative frame count skips the loop and leaves no frames, so update
				// and the paint methods then do nothing.
				short frameCount = input.readShort();
				int frameIndex = constants[1];
				"".length();
				if (("   ".length() << (" ".length() << (" ".length() << " ".length()))
						& ("   ".length() << (" ".length() << (" ".length() << " ".length()))
								^ -" ".length())) != 0) {
					return;
				}

				while (!isAtLeast(frameIndex, frameCount)) {
					byte cellTotal = input.readByte();
					ItemList backCells = new ItemList();
					ItemList frontCells = new ItemList();
					int cellIndex = constants[1];
					"".length();
					if ((((0x35 ^ 0x38) << (" ".length() << (" ".length() << " ".length()))
							^ 93 + 127 - 196 + 169)
							& (0x58 ^ 0x69 ^ " ".length() << (0x8a ^ 0x8f)
									^ -" ".length())) < 0) {
						return;
					}

					while (!isAtLeast(cellIndex, cellTotal)) {
						Cell2 cell;
						(cell = new Cell2(input.readShort(),
								input.readShort(), input.readByte()))
								.flags = input.readByte();
						cell.mode = input.readByte();
						// Mode 0 sends the cell to the first list of the frame, any other mode to
						// the second.
						if (isZero(cell.mode)) {
							backCells.addElement(cell);
							"".length();
							if (" ".length() == 0) {
								return;
							}
						} else {
							frontCells.addElement(cell);
						}

						++cellIndex;
					}

					frames.addElement(new Pair(backCells, frontCells));
					++frameIndex;
				}

				// Read unsigned, so 0 to 255 entries follow.
				short sequenceLength = (short) input.readUnsignedByte();
				frameSequence = new byte[sequenceLength];
				int group = constants[1];
				int position = constants[1];
				"".length();
				if (null != null) {
					return;
				}

				for (; !isAtLeast(position, sequenceLength); ++position) {
					// Only the low byte survives the cast: a stored 0x0103 becomes 3, and 0xFFFF
					// becomes -1.
					frameSequence[position] = (byte) input.readShort();
					// Group numbers start at 0 and rise by one at each -1 entry; groups 0 and 1
					// are not buffered. Example: 3,0,5,1,-1,9,-1,4,6,-1 puts 4 and 6 into bufferA
					// as group 2.
					if (isNonZero(cached ? 1 : 0)) {
						// -1 entries separate the groups collected into the buffers
						if (isEqual(group, constants[2])
								&& isNotEqual(frameSequence[position],
										constants[3])) {
							bufferA.addElement(String.valueOf(
									frameSequence[position]));
						}

						if (isEqual(group, constants[4])
								&& isNotEqual(frameSequence[position],
										constants[3])) {
							bufferB.addElement(String.valueOf(
									frameSequence[position]));
						}

						if (isEqual(group, constants[0]) && isNotEqual(
								frameSequence[position], constants[3])) {
							bufferC.addElement(String.valueOf(
									frameSequence[position]));
						}

						if (isEqual(group, constants[5]) && isNotEqual(
								frameSequence[position], constants[3])) {
							bufferD.addElement(String.valueOf(
									frameSequence[position]));
						}

						if (isEqual(group, constants[6]) && isNotEqual(
								frameSequence[position], constants[3])) {
							bufferE.addElement(String.valueOf(
									frameSequence[position]));
						}

						if (isEqual(group, constants[7]) && isNotEqual(
								frameSequence[position], constants[3])) {
							bufferF.addElement(String.valueOf(
									frameSequence[position]));
						}

						if (isEqual(group, constants[8]) && isNotEqual(
								frameSequence[position], constants[3])) {
							bufferG.addElement(String.valueOf(
									frameSequence[position]));
						}

						if (isEqual(frameSequence[position],
								constants[3])) {
							++group;
						}
					}
				}

				if (isNonZero(cached ? 1 : 0)) {
					// With the example above, cellCount is 3, delay 5 and loopCount 1; entry 1 is
					// not used. A sequence shorter than four entries throws here and leaves loaded
					// false.
					cellCount = frameSequence[constants[1]];
					delay = frameSequence[constants[2]];
					loopCount = frameSequence[constants[4]];
					slotA = toByteArray(bufferA);
					slotB = toByteArray(bufferB);
					slotC = toByteArray(bufferC);
					slotD = toByteArray(bufferD);
					slotE = toByteArray(bufferE);
					slotF = toByteArray(bufferF);
					if (!isNotNull(slotF) || isZero(
							slotF.length)) {
						// A negative cellCount makes this allocation throw, which also ends the
						// parse before loaded is set.
						slotF = new byte[cellCount];
					}

					slotG = toByteArray(bufferG);
					if (!isNotNull(slotG) || isZero(
							slotG.length)) {
						slotG = new byte[cellCount];
					}

					// Emptied so the next parse of this instance collects its groups into empty
					// lists.
					bufferA.removeAllElements();
					bufferB.removeAllElements();
					bufferC.removeAllElements();
					bufferD.removeAllElements();
					bufferE.removeAllElements();
					bufferF.removeAllElements();
					bufferG.removeAllElements();
				}

				// One byte of the stream is read and discarded.
				input.readByte();
				"".length();
				byte firstLength = input.readByte();
				// Index 0; the next two runs go to indices 1 and 3, and index 2 is not filled
				// here. A negative length throws and leaves loaded false.
				sequences[constants[1]] = new byte[firstLength];
				int firstIndex = constants[1];
				"".length();
				if (-(0x88 ^ 0x8c) > 0) {
					return;
				}

				while (!isAtLeast(firstIndex, firstLength)) {
					sequences[constants[1]][firstIndex] = input.readByte();
					++firstIndex;
				}

				byte secondLength = input.readByte();
				sequences[constants[9]] = new byte[secondLength];
				int secondIndex = constants[1];
				"".length();
				if (((0 ^ 9 ^ (0x91 ^ 0x80) << " ".length()) << " ".length()
						& ((0xd4 ^ 0xbb
								^ (0xba ^ 0xab) << (" ".length() << " ".length()))
								<< " ".length() ^ -" ".length())) != 0) {
					return;
				}

				while (!isAtLeast(secondIndex, secondLength)) {
					sequences[constants[9]][secondIndex] = input.readByte();
					++secondIndex;
				}

				byte thirdLength = input.readByte();
				sequences[constants[4]] = new byte[thirdLength];
				int thirdIndex = constants[1];
				"".length();
				if ("   ".length() == 0) {
					return;
				}

				while (!isAtLeast(thirdIndex, thirdLength)) {
					sequences[constants[4]][thirdIndex] = input.readByte();
					++thirdIndex;
				}

				// Set only after all three runs are complete; any earlier failure keeps
				// ensureLoaded retrying on each paint.
				loaded = constants[9] != 0;
				// defaults that remain when the data ends before the stored offsets
				try {
					// Example: a first run of 10 bytes gives offsets[0] = 3 unless a stored byte
					// follows.
					offsets[constants[1]] = (byte) (sequences[constants[1]].length
							- constants[7]);
					offsets[constants[9]] = (byte) (sequences[constants[9]].length
							- constants[7]);
					offsets[constants[2]] = (byte) (sequences[constants[4]].length
							- constants[7]);
					offsets[constants[4]] = (byte) (sequences[constants[4]].length
							- constants[7]);
					"".length();
					if ((((0x2b ^ 0x3c) << (" ".length() << " ".length())
							^ (0x13 ^ 2)) & (185 + 158 - 247 + 105
									^ (0xb7 ^ 0x96) << (" ".length() << " ".length())
									^ -" ".length())) > " ".length()
							<< (" ".length() << " ".length())) {
						return;
					}
				} catch (Exception e) {
					// the stored offsets are read below in any case
				}

				// Stored bytes replace the defaults for entries 0, 1 and 2, and entry 3 then
				// copies entry 2.
				offsets[constants[1]] = input.readByte();
				offsets[constants[9]] = input.readByte();
				offsets[constants[2]] = input.readByte();
				offsets[constants[4]] = offsets[constants[2]];
			} catch (Exception e) {
				// truncated or malformed data keeps what was read so far
			} finally {
				try {
					input.close();
				} catch (Exception e) {
					// nothing to release
				}

			}

		}
	}

	/**
	 * Timed sprite: after loading, endTime -1 selects mode 3, 0 selects mode 1, and any other
	 * value, other negatives included, becomes a deadline of now plus endTime in mode 2. Example:
	 * 5000 sets the deadline five seconds after construction.
	 */
	public Sprite(short spriteId, long endTime, int timeout, boolean looping) {
		new ItemList();
		sequences = new byte[constants[0]][];
		new ItemList();
		this.spriteId = (short) constants[1];
		playMode = (byte) constants[1];
		offsets = new byte[constants[0]];
		this.looping = constants[1] != 0;
		bufferA = new ItemList();
		bufferB = new ItemList();
		bufferC = new ItemList();
		bufferD = new ItemList();
		bufferE = new ItemList();
		bufferF = new ItemList();
		bufferG = new ItemList();
		new ItemList();
		this.spriteId = spriteId;
		this.endTime = endTime;
		this.timeout = timeout;
		this.looping = looping;
		loadData((byte[]) null);
		if (isZero(compareLongs(endTime, -1L))) {
			playMode = (byte) constants[4];
			"".length();
			if (-"  ".length() >= 0) {
				throw null;
			}
		} else if (isZero(compareLongs(endTime, 0L))) {
			playMode = (byte) constants[9];
			"".length();
			if ((((0xac ^ 0xbf) << "   ".length()
					^ 86 + 33 - 3 + 23) << (" ".length() << " ".length())
					& ((" ".length() << ("   ".length() << " ".length())
							^ (0x5c ^ 0xf)) << (" ".length() << " ".length())
							^ -" ".length())) != (((0xc ^ 0x1d) << " ".length()
									^ (0x54 ^ 0x65))
									& ((0x8c ^ 0x85) << "   ".length()
											^ (0xd2 ^ 0x89) ^ -" ".length()))) {
				throw null;
			}
		} else {
			this.endTime += System.currentTimeMillis();
			playMode = (byte) constants[2];
		}

	}

	/**
	 * Same mapping as the timed constructor; for -1 and 0 the stored endTime is left as it was and
	 * only the mode changes. Neither sequenceIndex nor wrapped is reset.
	 */
	public final void setEndTime(long endTime) {
		if (isZero(compareLongValues(endTime, -1L))) {
			playMode = (byte) constants[4];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) <= (" ".length()
					& (" ".length() ^ -" ".length()))) {
				return;
			}
		} else if (isZero(compareLongValues(endTime, 0L))) {
			playMode = (byte) constants[9];
			"".length();
			if (((0x8f ^ 0x9c) << " ".length()
					& ~((0x8f ^ 0x9c) << " ".length())) != ((0xc ^ 0x53)
							& ~(0xe7 ^ 0xb8))) {
				return;
			}
		} else {
			this.endTime = endTime + System.currentTimeMillis();
			playMode = (byte) constants[2];
		}

	}

	/**
	 * Turns the strings a buffer collected back into bytes in list order; Byte.parseByte accepts
	 * them because each came from String.valueOf of a byte. An empty list gives an empty array.
	 */
	private static byte[] toByteArray(ItemList list) {
		Object value = null;
		byte[] result = new byte[list.size()];
		int i = constants[1];
		"".length();
		if ("   ".length() < 0) {
			return null;
		}

		while (!isAtLeast(i, result.length)) {
			result[i] = Byte.parseByte((String) list.elementAt(i));
			++i;
		}

		return result;
	}

	/**
	 * Returns true only when the sprite was already loaded; after a load attempt it returns false
	 * even if the attempt succeeded, so the caller draws from the next call on.
	 */
	private boolean ensureLoaded() {
		if (isNonZero(loaded ? 1 : 0)) {
			return constants[9] != 0;
		} else {
			loadData((byte[]) null);
			return constants[1] != 0;
		}
	}

	/**
	 * Draws the given frame's second cell list at x, y, turned by direction, without checking
	 * paused; does nothing while unloaded or when frame is not below the frame count.
	 */
	public final void paintCurrent(ScaledGraphics g, int x, int y, int frame,
			int direction) {
		if (isNonZero(ensureLoaded() ? 1 : 0)
				&& isBelow(frame, frames.size())) {
			Pair pair = (Pair) frames.elementAt(frame);

			try {
				ItemList cells = pair.second;
				int index = constants[1];
				"".length();
				if (" ".length() << " ".length() <= " ".length()) {
					return;
				}

				while (!isAtLeast(index, cells.size())) {
					Cell2 cell = (Cell2) cells.elementAt(index);
					// An out-of-range depth throws and ends the whole paint through the catch
					// below.
					SpriteCache2 clip = clips[cell.depth];
					CacheEntry entry;
					// Cells are skipped while ImageCache has no image for this id, so the sprite
					// shows nothing until the image is there.
					if (isNotNull(entry = ImageCache.getEntry(spriteId))
							&& isNotNull(entry.image)) {
						int left = cell.left;
						int clipWidth = clip.sizeW;
						int clipHeight = clip.sizeH;
						int sourceX = clip.offsetX;
						int sourceY = clip.offsetY;
						int width = entry.image.getWidth();
						int height = entry.image.getHeight();
						// An origin past the image edge restarts at 0, and a clip running past the
						// edge is shortened. Example: image width 64, offsetX 60 and sizeW 10 give
						// a region 4 pixels wide.
						if (isAbove(sourceX, width)) {
							sourceX = constants[1];
						}

						if (isAbove(sourceY, height)) {
							sourceY = constants[1];
						}

						if (isAbove(sourceX + clipWidth, width)) {
							clipWidth = width - sourceX;
						}

						if (isAbove(sourceY + clipHeight, height)) {
							clipHeight = height - sourceY;
						}

						int transform;
						// Flag 1 selects transform value 2, any other flag 0.
						if (isEqual(cell.flags, constants[9])) {
							transform = constants[2];
							"".length();
							if (-(0x53 ^ 0x57) > 0) {
								return;
							}
						} else {
							transform = constants[1];
						}

						// directions 2 and 6 draw the cell mirrored
						if (!isNotEqual(direction, constants[2])
								|| isEqual(direction, constants[6])) {
							// Toggles between the two values, so a cell already flagged goes back
							// to 0.
							if (isEqual(transform, constants[2])) {
								transform = constants[1];
								"".length();
								if (" ".length() == ((24 + 60 - -79 + 0
										^ (0xaf ^ 0x86)
												<< (" ".length() << " ".length()))
										& (171 + 23 - 90 + 87
												^ (0x68 ^ 0x7f)
														<< "   ".length()
												^ -" ".length()))) {
									return;
								}
							} else {
								transform = constants[2];
							}

							// Reflects the cell's horizontal span about x: left 5 with width 10
							// covers 5 to 15 and becomes -15 to -5.
							left = -(left + clipWidth);
						}

						// The final 0 is the anchor; the destination is x plus the possibly
						// reflected left, and y plus the cell's top.
						g.drawRegion(entry.image, sourceX, sourceY, clipWidth,
								clipHeight, transform, x + left, y + cell.top,
								constants[1]);
					}

					++index;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}

		}
	}

	/**
	 * Same steps as paintCurrent, but over the frame's first cell list.
	 */
	public final void paintCurrentAlt(ScaledGraphics g, int x, int y, int frame,
			int direction) {
		if (isNonZero(ensureLoaded() ? 1 : 0)
				&& isBelow(frame, frames.size())) {
			Pair pair = (Pair) frames.elementAt(frame);

			try {
				ItemList cells = pair.first;
				int index = constants[1];
				"".length();
				if (-" ".length() > -" ".length()) {
					return;
				}

				while (!isAtLeast(index, cells.size())) {
					Cell2 cell = (Cell2) cells.elementAt(index);
					SpriteCache2 clip = clips[cell.depth];
					CacheEntry entry;
					if (isNotNull(entry = ImageCache.getEntry(spriteId))
							&& isNotNull(entry.image)) {
						int left = cell.left;
						int clipWidth = clip.sizeW;
						int clipHeight = clip.sizeH;
						int sourceX = clip.offsetX;
						int sourceY = clip.offsetY;
						int width = entry.image.getWidth();
						int height = entry.image.getHeight();
						if (isAbove(sourceX, width)) {
							sourceX = constants[1];
						}

						if (isAbove(sourceY, height)) {
							sourceY = constants[1];
						}

						if (isAbove(sourceX + clipWidth, width)) {
							clipWidth = width - sourceX;
						}

						if (isAbove(sourceY + clipHeight, height)) {
							clipHeight = height - sourceY;
						}

						int transform;
						if (isEqual(cell.flags, constants[9])) {
							transform = constants[2];
							"".length();
							if (" ".length() << " ".length() == 0) {
								return;
							}
						} else {
							transform = constants[1];
						}

						// directions 2 and 6 draw the cell mirrored
						if (!isNotEqual(direction, constants[2])
								|| isEqual(direction, constants[6])) {
							if (isEqual(transform, constants[2])) {
								transform = constants[1];
								"".length();
								if (" ".length() << (" ".length()
										<< " ".length()) == -" ".length()) {
									return;
								}
							} else {
								transform = constants[2];
							}

							left = -(left + clipWidth);
						}

						g.drawRegion(entry.image, sourceX, sourceY, clipWidth,
								clipHeight, transform, x + left, y + cell.top,
								constants[1]);
					}

					++index;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}

		}
	}

	/**
	 * Draws the currentFrame chosen by update from the first cell list, with no direction
	 * handling, and draws nothing while paused or unloaded. Failures print the stack trace and a
	 * line ending with the sprite id.
	 */
	public final void paintFrame(ScaledGraphics g, int x, int y) {
		try {
			if (isZero(ensureLoaded() ? 1 : 0)) {
				return;
			}

			if (isNonZero(paused ? 1 : 0)) {
				return;
			}

			// An entry at or past the frame count draws nothing.
			if (isBelow(currentFrame, frames.size())) {
				Pair pair = (Pair) frames.elementAt(currentFrame);
				ItemList cells = pair.first;
				int position = constants[1];
				"".length();
				if (" ".length() << (" ".length() << " ".length()) <= "   "
						.length()) {
					return;
				}

				while (!isAtLeast(position, cells.size())) {
					Cell2 cell = (Cell2) cells.elementAt(position);
					SpriteCache2 clip = clips[cell.depth];
					CacheEntry entry;
					if (isNotNull(entry = ImageCache.getEntry(spriteId))
							&& isNotNull(entry.image)) {
						short left = cell.left;
						int clipWidth = clip.sizeW;
						int clipHeight = clip.sizeH;
						int sourceX = clip.offsetX;
						int sourceY = clip.offsetY;
						if (isAbove(sourceX, entry.image.getWidth())) {
							sourceX = constants[1];
						}

						if (isAbove(sourceY, entry.image.getHeight())) {
							sourceY = constants[1];
						}

						if (isAbove(sourceX + clipWidth, entry.image.getWidth())) {
							clipWidth = entry.image.getWidth() - sourceX;
						}

						if (isAbove(sourceY + clipHeight, entry.image.getHeight())) {
							clipHeight = entry.image.getHeight() - sourceY;
						}

						Image image = entry.image;
						int sx = sourceX;
						int sy = sourceY;
						int width = clipWidth;
						int height = clipHeight;
						int transform = constants[1];
						// Only cell flag 1 changes the transform here, to 2.
						if (isEqual(cell.flags, constants[9])) {
							transform = constants[2];
							"".length();
							if ("   ".length() == 0) {
								return;
							}
						}

						g.drawRegion(image, sx, sy, width, height, transform,
								x + left, y + cell.top,
								constants[1]);
					}

					++position;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(
					String.valueOf(new StringBuilder(StringCodec.decode(
							StringCodec.unwrap(StringCodec.decode("", "")),
							StringCodec.unwrap(StringCodec.decode("", ""))))
							.append(spriteId)));
		}
	}

	/**
	 * Same steps as paintFrame, but over the frame's second cell list.
	 */
	public final void paintFrameAlt(ScaledGraphics g, int x, int y) {
		try {
			if (isZero(ensureLoaded() ? 1 : 0)) {
				return;
			}

			if (isNonZero(paused ? 1 : 0)) {
				return;
			}

			if (isBelow(currentFrame, frames.size())) {
				Pair pair = (Pair) frames.elementAt(currentFrame);
				ItemList cells = pair.second;
				int position = constants[1];
				"".length();
				if (" ".length() << " ".length() == " ".length()
						<< (" ".length() << " ".length())) {
					return;
				}

				while (!isAtLeast(position, cells.size())) {
					Cell2 cell = (Cell2) cells.elementAt(position);
					SpriteCache2 clip = clips[cell.depth];
					CacheEntry entry;
					if (isNotNull(entry = ImageCache.getEntry(spriteId))
							&& isNotNull(entry.image)) {
						short left = cell.left;
						int clipWidth = clip.sizeW;
						int clipHeight = clip.sizeH;
						int sourceX = clip.offsetX;
						int sourceY = clip.offsetY;
						if (isAbove(sourceX, entry.image.getWidth())) {
							sourceX = constants[1];
						}

						if (isAbove(sourceY, entry.image.getHeight())) {
							sourceY = constants[1];
						}

						if (isAbove(sourceX + clipWidth, entry.image.getWidth())) {
							clipWidth = entry.image.getWidth() - sourceX;
						}

						if (isAbove(sourceY + clipHeight, entry.image.getHeight())) {
							clipHeight = entry.image.getHeight() - sourceY;
						}

						Image image = entry.image;
						int sx = sourceX;
						int sy = sourceY;
						int width = clipWidth;
						int height = clipHeight;
						int transform = constants[1];
						if (isEqual(cell.flags, constants[9])) {
							transform = constants[2];
							"".length();
							if (" ".length() < 0) {
								return;
							}
						}

						g.drawRegion(image, sx, sy, width, height, transform,
								x + left, y + cell.top,
								constants[1]);
					}

					++position;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(
					String.valueOf(new StringBuilder(StringCodec.decode(
							StringCodec.unwrap(StringCodec.decode("", "")),
							StringCodec.unwrap(StringCodec.decode("", ""))))
							.append(spriteId)));
		}
	}

	/**
	 * Pausing needs a positive timeout: then paused takes the state, and a true state schedules
	 * wakeTime timeout milliseconds ahead. With a timeout of 0 or less paused is cleared whatever
	 * the state, so mode 3 keeps looping.
	 */
	private void setPaused(boolean state) {
		if (isPositive(timeout)) {
			paused = state;
			if (isNonZero(paused ? 1 : 0)) {
				wakeTime = System.currentTimeMillis() + timeout;
				return;
			}
		} else {
			paused = constants[1] != 0;
		}

	}

	/**
	 * Advances one step per call while unpaused; while paused it only checks whether wakeTime has
	 * passed and then unpauses, with the next step on the following call. Does nothing without
	 * frames, and any exception, such as an empty frameSequence, ends the step silently.
	 */
	public final void update() {
		if (isPositive(frames.size())) {
			try {
				if (isZero(paused ? 1 : 0)) {
					switch (playMode) {
						// Modes 0 and 1 loop without end and set wrapped on a wrap. Example: with
						// three entries the index runs 1, 2, 0, 1 and so on.
						case 0:
							sequenceIndex = (sequenceIndex
									+ constants[9]);
							if (isAtLeast(sequenceIndex,
									frameSequence.length)) {
								wrapped = constants[9] != 0;
								sequenceIndex = (byte) constants[1];
							}

							currentFrame = frameSequence[sequenceIndex];
							return;
						case 1:
							sequenceIndex = (sequenceIndex
									+ constants[9]);
							if (isAtLeast(sequenceIndex,
									frameSequence.length)) {
								sequenceIndex = (byte) constants[1];
								wrapped = constants[9] != 0;
							}

							currentFrame = frameSequence[sequenceIndex];
							return;
						// Mode 2 loops as well, but wrapped is set once the current time is past
						// endTime rather than on a wrap.
						case 2:
							sequenceIndex = (sequenceIndex
									+ constants[9]);
							if (isNegative(compareTimes(
									endTime - System.currentTimeMillis(), 0L))) {
								wrapped = constants[9] != 0;
							}

							if (isAtLeast(sequenceIndex,
									frameSequence.length)) {
								sequenceIndex = (byte) constants[1];
							}

							currentFrame = frameSequence[sequenceIndex];
							return;
						// Mode 3 pauses at a wrap after resetting the index, so currentFrame
						// becomes entry 0 but paintFrame draws nothing until wakeTime passes.
						case 3:
							sequenceIndex = (sequenceIndex
									+ constants[9]);
							if (isAtLeast(sequenceIndex,
									frameSequence.length)) {
								sequenceIndex = (byte) constants[1];
								setPaused(constants[9] != 0);
							}

							currentFrame = frameSequence[sequenceIndex];
							return;
						// Any other mode leaves the frame as it was.
						default:
							return;
					}
				}

				// Stays paused while wakeTime is now or later.
				if (!isNegative(
						compareTimes(wakeTime - System.currentTimeMillis(), 0L))) {
					return;
				}

				setPaused(constants[1] != 0);
			} catch (Exception e) {
				return;
			}

		}
	}

	/**
	 * For indices 0 to 9 the values are 4, 0, 2, -1, 3, 5, 6, 7, 8 and 1.
	 */
	private static void initConstants() {
		constants = new int[10];
		constants[0] = " ".length() << (" ".length() << " ".length());
		constants[1] = (0x5e ^ 0x2f ^ (0x17 ^ 0x34) << " ".length())
				& ((0x9e ^ 0x99) << "   ".length() ^ (0x5d ^ 0x52) ^ -" ".length());
		constants[2] = " ".length() << " ".length();
		constants[3] = -" ".length();
		constants[4] = "   ".length();
		constants[5] = 59 + 136 - 173 + 117
				^ (0x10 ^ 0x57) << " ".length();
		constants[6] = "   ".length() << " ".length();
		constants[7] = 0x48 ^ 0x4f;
		constants[8] = " ".length() << "   ".length();
		constants[9] = " ".length();
	}

	private static boolean isEqual(int first, int second) {
		return first == second;
	}

	private static boolean isAtLeast(int first, int second) {
		return first >= second;
	}

	private static boolean isBelow(int first, int second) {
		return first < second;
	}

	private static boolean isAbove(int first, int second) {
		return first > second;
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

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNotEqual(int first, int second) {
		return first != second;
	}

	/**
	 * compareLongs, compareLongValues and compareTimes each return -1, 0 or 1 as the first value
	 * is below, equal to or above the second.
	 */
	private static int compareLongs(long first, long second) {
		return first < second ? -1 : first == second ? 0 : 1;
	}

	private static int compareLongValues(long first, long second) {
		return first < second ? -1 : first == second ? 0 : 1;
	}

	private static int compareTimes(long first, long second) {
		return first < second ? -1 : first == second ? 0 : 1;
	}

	/**
	 * Drops the shared table; the constructors and the methods that read it then throw
	 * NullPointerException until cinitclone rebuilds it.
	 */
	public static void clears() {
		constants = null;
	}

}
