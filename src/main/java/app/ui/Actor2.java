/*
 * Holds one actor's placement and animation fields, plus lookup data that every actor shares.
 * Static initialisation first registers the class. It then calls initConstants and builds three
 * jagged byte tables, blocks, chunks and stepTable; their row counts, row lengths, slot positions
 * and stored values all come from the constants array. The constructor copies its arguments into
 * fields and starts the current position at the base position. It picks a frame delay by kind, and
 * for one kind creates a Collider that joins the static listener vector. It also requests sprite
 * images when the kind's SpriteSheet has none, and redraws a class-wide random delay. The static
 * animations array must be filled before any actor is built.
 */
package app.ui;

import javax.microedition.lcdui.Image;

// A placed game actor: its position, animation state and the shared lookup tables.
public final class Actor2 extends Entity {
	/**
	 * Indexed by the animation kind passed to the constructor, which reads
	 * animations[animation].images. The array must be assigned, and hold a non-null entry for
	 * every kind used, before the first actor is built, or construction throws.
	 */
	public static SpriteSheet[] animations;
	public int state;
	public int level;
	/**
	 * Base coordinates come from the constructor's short arguments, widened to int, so they always
	 * fit in the short range. posX and posY start out equal to these.
	 */
	public int baseX;
	public int baseY;
	private int frameIndex;
	/**
	 * Instance initialisers like this run during construction, after the static block, so
	 * constants is already filled when this reads it.
	 */
	public int direction = constants[4];
	private int cachedIndex = constants[4];
	/**
	 * Holds the byte argument widened to int, except for five animation kinds, which get the fixed
	 * constants[8] instead.
	 */
	public int frameDelay;
	private int targetX;
	private int targetY;
	private int sequenceIndex;
	/**
	 * Current position. It starts at baseX and baseY, and for the special kind the Collider is
	 * placed relative to it.
	 */
	public int posX;
	public int posY;
	public int anchorX;
	public int anchorY;
	private int frameDelayReset;
	/**
	 * Copied directly from the first constructor argument.
	 */
	public short beatCounter;
	public boolean confused;
	public boolean blocked;
	public boolean charmed;
	public boolean frozen;
	public boolean hidden;
	/**
	 * Each actor gets its own vector, created as the object is built, so actors never share
	 * pending entries.
	 */
	private SafeVector pending = new SafeVector();
	public int animation;
	private GameState2 anchor;
	private PathFinder endPos;
	public int speed;
	public int layer;
	public int stance;
	private int frameCounter;
	public short variant;
	/**
	 * Stored as a short while the constructor takes an int, so values outside the short range wrap
	 * when narrowed.
	 */
	public short health;
	public boolean stale;
	/**
	 * Starts at zero for every new actor.
	 */
	private long lastFrameTime = 0L;
	/**
	 * Starts at constants[1], like stepIndex.
	 */
	private int animIndex = constants[1];
	public static GameState2 cursor;
	/**
	 * Shared by all actors and created in cinitclone. Each actor of the special kind appends its
	 * Collider here, so the vector grows by one per such construction.
	 */
	public static SafeVector listener;
	/**
	 * Only the most recent Collider is kept here. Each construction of the special kind overwrites
	 * it, while the earlier ones stay in listener.
	 */
	private static Collider effect;
	/**
	 * Class-wide and redrawn on every construction, so the value from the most recently built
	 * actor replaces any earlier one.
	 */
	private static long globalDelay;
	private boolean ready;
	/**
	 * True exactly when constants[4] is non-zero; the comparison turns the int table entry into a
	 * boolean.
	 */
	public boolean enabled = constants[4] != 0;
	private long lastTick;
	public GameState2 target;
	private boolean dirty;
	private boolean locked;
	public GameState2 origin;
	public boolean flipped;
	private Actor2 linkedMob;
	private GameState2 anchor2;
	/**
	 * effectId, effectMode and effectParamA are narrow types, so anything assigned to them must
	 * fit a short or a byte, or be cast and wrap.
	 */
	private short effectId;
	private byte effectMode;
	private byte effectParamA;
	private byte cycleIndex;
	/**
	 * Jagged table with constants[0] rows, built in cinitclone. Its rows differ in length, and
	 * some rows receive no writes.
	 */
	private static byte[][] blocks;
	/**
	 * Jagged table with constants[53] rows, built in cinitclone right after blocks.
	 */
	private static byte[][] chunks;
	/**
	 * Jagged table with constants[53] rows, the last one built in cinitclone.
	 */
	private static byte[][] stepTable;
	private int stepIndex;
	/**
	 * Every index, length and stored value in this class is read from here. It stays null until
	 * initConstants runs, so any read of it earlier throws a NullPointerException.
	 */
	private static int[] constants;

	// Registers the class with the runtime, then builds the static tables.
	static {
		// Registration runs before any table is built, so it has already happened if cinitclone
		// then throws during class initialisation.
		Static.regClass(31);
		// cinitclone is public, so it can be called again later. A repeat call rebuilds all three
		// tables and replaces listener with a new empty vector, which drops every Collider added
		// so far.
		cinitclone();
	}

	/**
	 * Builds the tables one at a time in the local rows. The pattern rows[i] = (row = new byte[n])
	 * allocates a row and keeps a handle to it, so the row[...] writes that follow fill that row
	 * until the next allocation re-points row. Slots that are never written keep Java's default
	 * value of zero. Each static field is assigned only after its last row is in place.
	 */
	public static void cinitclone() {
		// Must come first, because every later statement indexes constants.
		initConstants();
		listener = new SafeVector();
		// blocks gets constants[0] rows, and a later write goes to rows[constants[53]]. So
		// constants[0] must be greater than constants[53], or the build throws
		// ArrayIndexOutOfBoundsException.
		byte[][] rows = new byte[constants[0]][];
		byte[] row;
		rows[constants[1]] = (row = new byte[constants[2]]);
		// The (byte) casts keep only the low eight bits of each int, so a table value of 200 would
		// be stored as -56. Entries that must stay positive have to lie in 0 to 127.
		row[constants[1]] = (byte) constants[3];
		row[constants[4]] = (byte) constants[2];
		row[constants[5]] = (byte) constants[6];
		row[constants[3]] = (byte) constants[7];
		// This row is allocated but not written before row is re-pointed, so every slot in it
		// stays zero.
		rows[constants[4]] = (row = new byte[constants[4]]);
		rows[constants[5]] = (row = new byte[constants[8]]);
		row[constants[1]] = (byte) constants[5];
		row[constants[4]] = (byte) constants[5];
		row[constants[5]] = (byte) constants[5];
		row[constants[3]] = (byte) constants[5];
		row[constants[2]] = (byte) constants[3];
		row[constants[6]] = (byte) constants[3];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		// Writes only to index constants[4] of a row of length constants[5], so the row must be
		// longer than that index; the other slot stays zero.
		rows[constants[3]] = (row = new byte[constants[5]]);
		row[constants[4]] = (byte) constants[4];
		rows[constants[2]] = (row = new byte[constants[5]]);
		row[constants[4]] = (byte) constants[4];
		rows[constants[6]] = (row = new byte[constants[3]]);
		row[constants[1]] = (byte) constants[3];
		row[constants[4]] = (byte) constants[2];
		row[constants[5]] = (byte) constants[6];
		rows[constants[7]] = (row = new byte[constants[4]]);
		rows[constants[9]] = (row = new byte[constants[7]]);
		row[constants[1]] = (byte) constants[3];
		row[constants[4]] = (byte) constants[3];
		row[constants[5]] = (byte) constants[2];
		row[constants[3]] = (byte) constants[2];
		row[constants[2]] = (byte) constants[6];
		row[constants[6]] = (byte) constants[6];
		rows[constants[8]] = (row = new byte[constants[4]]);
		rows[constants[10]] = (row = new byte[constants[3]]);
		row[constants[1]] = (byte) constants[3];
		row[constants[4]] = (byte) constants[2];
		row[constants[5]] = (byte) constants[6];
		rows[constants[11]] = (row = new byte[constants[6]]);
		row[constants[4]] = (byte) constants[4];
		row[constants[5]] = (byte) constants[5];
		row[constants[3]] = (byte) constants[3];
		row[constants[2]] = (byte) constants[2];
		rows[constants[12]] = (row = new byte[constants[3]]);
		row[constants[1]] = (byte) constants[3];
		row[constants[4]] = (byte) constants[2];
		row[constants[5]] = (byte) constants[6];
		rows[constants[13]] = (row = new byte[constants[3]]);
		row[constants[1]] = (byte) constants[2];
		row[constants[4]] = (byte) constants[6];
		row[constants[5]] = (byte) constants[7];
		rows[constants[14]] = (row = new byte[constants[4]]);
		rows[constants[15]] = (row = new byte[constants[5]]);
		row[constants[4]] = (byte) constants[4];
		rows[constants[16]] = (row = new byte[constants[5]]);
		row[constants[4]] = (byte) constants[4];
		// This row repeats the layout given to rows[constants[9]] but is a separate array, so
		// changing one does not change the other.
		rows[constants[17]] = (row = new byte[constants[7]]);
		row[constants[1]] = (byte) constants[3];
		row[constants[4]] = (byte) constants[3];
		row[constants[5]] = (byte) constants[2];
		row[constants[3]] = (byte) constants[2];
		row[constants[2]] = (byte) constants[6];
		row[constants[6]] = (byte) constants[6];
		rows[constants[18]] = (row = new byte[constants[3]]);
		row[constants[4]] = (byte) constants[4];
		row[constants[5]] = (byte) constants[5];
		rows[constants[19]] = (row = new byte[constants[3]]);
		row[constants[4]] = (byte) constants[4];
		row[constants[5]] = (byte) constants[5];
		rows[constants[20]] = (row = new byte[constants[2]]);
		row[constants[1]] = (byte) constants[6];
		row[constants[4]] = (byte) constants[7];
		row[constants[5]] = (byte) constants[9];
		row[constants[3]] = (byte) constants[8];
		rows[constants[21]] = (row = new byte[constants[3]]);
		row[constants[4]] = (byte) constants[4];
		row[constants[5]] = (byte) constants[5];
		rows[constants[22]] = (row = new byte[constants[3]]);
		row[constants[4]] = (byte) constants[4];
		row[constants[5]] = (byte) constants[5];
		rows[constants[23]] = (row = new byte[constants[3]]);
		row[constants[4]] = (byte) constants[4];
		row[constants[5]] = (byte) constants[5];
		rows[constants[24]] = (row = new byte[constants[2]]);
		row[constants[1]] = (byte) constants[3];
		row[constants[4]] = (byte) constants[2];
		row[constants[5]] = (byte) constants[6];
		row[constants[3]] = (byte) constants[7];
		rows[constants[25]] = (row = new byte[constants[3]]);
		row[constants[4]] = (byte) constants[4];
		row[constants[5]] = (byte) constants[5];
		rows[constants[26]] = (row = new byte[constants[2]]);
		row[constants[4]] = (byte) constants[4];
		row[constants[5]] = (byte) constants[5];
		row[constants[3]] = (byte) constants[3];
		rows[constants[27]] = (row = new byte[constants[3]]);
		row[constants[4]] = (byte) constants[4];
		row[constants[5]] = (byte) constants[5];
		rows[constants[28]] = (row = new byte[constants[3]]);
		row[constants[4]] = (byte) constants[4];
		row[constants[5]] = (byte) constants[5];
		rows[constants[29]] = (row = new byte[constants[3]]);
		row[constants[4]] = (byte) constants[4];
		row[constants[5]] = (byte) constants[5];
		rows[constants[30]] = (row = new byte[constants[3]]);
		row[constants[4]] = (byte) constants[4];
		row[constants[5]] = (byte) constants[5];
		// Four rows of length constants[4] in a row, none written, so they hold only zeros.
		rows[constants[31]] = new byte[constants[4]];
		rows[constants[32]] = new byte[constants[4]];
		rows[constants[33]] = new byte[constants[4]];
		rows[constants[34]] = new byte[constants[4]];
		rows[constants[35]] = (row = new byte[constants[3]]);
		row[constants[4]] = (byte) constants[4];
		row[constants[5]] = (byte) constants[5];
		rows[constants[36]] = new byte[constants[4]];
		rows[constants[37]] = new byte[constants[4]];
		rows[constants[38]] = (row = new byte[constants[7]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		// A row of length constants[11] with eight written slots. Slot constants[1] is not
		// written, so it keeps zero.
		rows[constants[39]] = (row = new byte[constants[11]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		row[constants[8]] = (byte) constants[2];
		row[constants[10]] = (byte) constants[2];
		// From here to rows[constants[51]] every row has the same length and six writes, but each
		// is its own array; editing one does not touch the others.
		rows[constants[40]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[41]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[42]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[43]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[44]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[45]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[46]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[47]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[48]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[49]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[50]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[51]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		// Two short rows close the table, each with a single write at index constants[4].
		rows[constants[52]] = (row = new byte[constants[5]]);
		row[constants[4]] = (byte) constants[4];
		rows[constants[53]] = (row = new byte[constants[5]]);
		row[constants[4]] = (byte) constants[4];
		// blocks is published only here, once every row is filled.
		blocks = rows;
		// chunks is sized by constants[53], and its highest written index is constants[52], so
		// constants[53] must be greater than constants[52].
		rows = new byte[constants[53]][];
		// Every chunks row from rows[constants[1]] to rows[constants[51]] uses the same layout as
		// the repeated blocks rows. Each is still a new array, not shared with blocks.
		rows[constants[1]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[4]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[5]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[3]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[2]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[6]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[7]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[9]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[8]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[10]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[11]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[12]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[13]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[14]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[15]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[16]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[17]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[18]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[19]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[20]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[21]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[22]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[23]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[24]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[25]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[26]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[27]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[28]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[29]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[30]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[31]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[32]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[33]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[34]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[35]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[36]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[37]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[38]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[39]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[40]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[41]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[42]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[43]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[44]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[45]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[46]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[47]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[48]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[49]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[50]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[51]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		// The last chunks row has length constants[4] and no writes, so it holds only zeros.
		rows[constants[52]] = new byte[constants[4]];
		// chunks is published here, after its last row.
		chunks = rows;
		// stepTable has the same row count as chunks.
		rows = new byte[constants[53]][];
		// The first stepTable row has length constants[6], with five written slots taking values
		// from constants[2] through constants[6].
		rows[constants[1]] = (row = new byte[constants[6]]);
		row[constants[1]] = (byte) constants[6];
		row[constants[4]] = (byte) constants[2];
		row[constants[5]] = (byte) constants[3];
		row[constants[3]] = (byte) constants[5];
		row[constants[2]] = (byte) constants[4];
		// Rows sized by constants[1] get no writes; any that hold zero slots give a length of zero
		// to code that iterates them.
		rows[constants[4]] = new byte[constants[1]];
		rows[constants[5]] = new byte[constants[1]];
		rows[constants[3]] = new byte[constants[1]];
		rows[constants[2]] = new byte[constants[1]];
		rows[constants[6]] = new byte[constants[1]];
		rows[constants[7]] = new byte[constants[1]];
		// rows[constants[9]], rows[constants[8]], rows[constants[10]] and rows[constants[12]]
		// repeat the first row's five values, each in its own array.
		rows[constants[9]] = (row = new byte[constants[6]]);
		row[constants[1]] = (byte) constants[6];
		row[constants[4]] = (byte) constants[2];
		row[constants[5]] = (byte) constants[3];
		row[constants[3]] = (byte) constants[5];
		row[constants[2]] = (byte) constants[4];
		rows[constants[8]] = (row = new byte[constants[6]]);
		row[constants[1]] = (byte) constants[6];
		row[constants[4]] = (byte) constants[2];
		row[constants[5]] = (byte) constants[3];
		row[constants[3]] = (byte) constants[5];
		row[constants[2]] = (byte) constants[4];
		rows[constants[10]] = (row = new byte[constants[6]]);
		row[constants[1]] = (byte) constants[6];
		row[constants[4]] = (byte) constants[2];
		row[constants[5]] = (byte) constants[3];
		row[constants[3]] = (byte) constants[5];
		row[constants[2]] = (byte) constants[4];
		rows[constants[11]] = new byte[constants[1]];
		rows[constants[12]] = (row = new byte[constants[6]]);
		row[constants[1]] = (byte) constants[6];
		row[constants[4]] = (byte) constants[2];
		row[constants[5]] = (byte) constants[3];
		row[constants[3]] = (byte) constants[5];
		row[constants[2]] = (byte) constants[4];
		// A long run of rows sized by constants[1], each without writes, fills the indices between
		// the first rows and the repeated layout below.
		rows[constants[13]] = new byte[constants[1]];
		rows[constants[14]] = new byte[constants[1]];
		rows[constants[15]] = new byte[constants[1]];
		rows[constants[16]] = new byte[constants[1]];
		rows[constants[17]] = new byte[constants[1]];
		rows[constants[18]] = new byte[constants[1]];
		rows[constants[19]] = new byte[constants[1]];
		rows[constants[20]] = new byte[constants[1]];
		rows[constants[21]] = new byte[constants[1]];
		rows[constants[22]] = new byte[constants[1]];
		rows[constants[23]] = new byte[constants[1]];
		rows[constants[24]] = new byte[constants[1]];
		rows[constants[25]] = new byte[constants[1]];
		rows[constants[26]] = new byte[constants[1]];
		rows[constants[27]] = new byte[constants[1]];
		rows[constants[28]] = new byte[constants[1]];
		rows[constants[29]] = new byte[constants[1]];
		rows[constants[30]] = new byte[constants[1]];
		rows[constants[31]] = new byte[constants[1]];
		rows[constants[32]] = new byte[constants[1]];
		rows[constants[33]] = new byte[constants[1]];
		rows[constants[34]] = new byte[constants[1]];
		rows[constants[35]] = new byte[constants[1]];
		rows[constants[36]] = new byte[constants[1]];
		rows[constants[37]] = new byte[constants[1]];
		rows[constants[38]] = new byte[constants[1]];
		rows[constants[39]] = new byte[constants[1]];
		rows[constants[40]] = new byte[constants[1]];
		rows[constants[41]] = new byte[constants[1]];
		// The rows from here to rows[constants[51]] take the same six-write layout used in blocks
		// and chunks.
		rows[constants[42]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[43]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[44]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[45]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[46]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[47]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[48]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[49]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[50]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		rows[constants[51]] = (row = new byte[constants[8]]);
		row[constants[5]] = (byte) constants[4];
		row[constants[3]] = (byte) constants[4];
		row[constants[2]] = (byte) constants[5];
		row[constants[6]] = (byte) constants[5];
		row[constants[7]] = (byte) constants[3];
		row[constants[9]] = (byte) constants[3];
		// The final row again has length constants[4] and no writes.
		rows[constants[52]] = new byte[constants[4]];
		// stepTable is published last; the static block ends right after, so all three tables are
		// complete before the class can be used.
		stepTable = rows;
	}

	/**
	 * Copies each argument into the matching field, narrowing or widening as the field type needs.
	 * health goes from int to short, variant from byte to short, and the base coordinates and
	 * frame delay widen to int. It then runs the per-kind setup: the frame delay, the Collider,
	 * and the sprite request. It reads the static animations entry for animation, so an index
	 * outside that array throws before the image request.
	 */
	public Actor2(short beatCounter, boolean confused, boolean blocked, boolean charmed, boolean frozen, boolean hidden, int animation, int stance, int state, int health, int level, short baseX, short baseY, byte frameDelay, byte variant, boolean stale, boolean ready) {
		byte[] offsets = new byte[constants[5]];
		offsets[constants[1]] = (byte) constants[54];
		offsets[constants[4]] = (byte) constants[4];
		// The comparison turns a table entry into a boolean, which overrides the field's default
		// false.
		this.flipped = constants[1] != 0;
		// The int table value is cast to byte, so it wraps if it lies outside -128 to 127.
		this.cycleIndex = (byte) constants[54];
		// stepIndex starts at the same table entry that animIndex is initialised from.
		this.stepIndex = constants[1];
		this.confused = confused;
		this.blocked = blocked;
		this.charmed = charmed;
		this.frozen = frozen;
		this.hidden = hidden;
		this.stance = stance;
		this.beatCounter = beatCounter;
		this.animation = animation;
		this.state = state;
		// The cast keeps only the low 16 bits; for example, a health of 40000 is stored as -25536,
		// because 40000 minus 65536 gives -25536.
		this.health = (short) health;
		this.baseX = baseX;
		// posX starts equal to baseX, and later code can move it away from baseX.
		this.posX = baseX;
		this.baseY = baseY;
		// posY must be set before the Collider is created below, since the Collider's position is
		// derived from it.
		this.posY = baseY;
		// A few kinds ignore the given delay and use a fixed one.
		if (intsDiffer(animation, constants[55]) && intsDiffer(animation, constants[56]) && intsDiffer(animation, constants[57]) && intsDiffer(animation, constants[58]) && intsDiffer(animation, constants[59])) {
			// The byte argument widens with its sign kept, so a byte of -1 gives a frameDelay of
			// -1.
			this.frameDelay = frameDelay;
		} else {
			// constants[8] is also the length used for many table rows, but here it is used as a
			// delay.
			this.frameDelay = constants[8];
		}

		// level, variant and stale are copied after the delay is chosen; none of the setup below
		// reads them.
		this.level = level;
		this.variant = variant;
		this.stale = stale;
		// constants[59] is one of the five kinds in the delay test, so this kind gets both the
		// fixed delay and a Collider.
		if (intsEqual(animation, constants[59])) {
			// The Collider sits at the actor's starting column, offset upward by constants[60]
			// from its starting row. Because posY was just set from baseY, the offset is measured
			// from the base position.
			effect = new Collider(this.posX, this.posY - constants[60]);
			// Appended to the shared vector and not removed here, so each construction of this
			// kind adds another entry.
			Actor2.listener.addElement(effect);
			// A static slot on Collider is pointed at this actor, so the latest actor of this kind
			// replaces any earlier one there.
			Collider.nearest = this;
		}

		// Sprites for this kind are not loaded yet: mark them and request them.
		if (isNull(animations[animation].images)) {
			// Setting images to an array of length constants[1] makes the field non-null, so later
			// actors of the same kind skip this block. The request is sent once per kind, as long
			// as images stays non-null.
			animations[animation].images = new Image[constants[1]];
			// Goes through the NetworkSender instance returned by getInstance and passes only the
			// animation kind.
			NetworkSender.getInstance().sendCode1(animation);
		}

		// Redrawn between constants[61] and constants[62] on every construction and stored in a
		// static field. Building many actors leaves only the last draw in place.
		globalDelay = ConstantTable.randomBetween(constants[61], constants[62]);
		// ready is set last, after the Collider and image request, so everything else in the
		// constructor has run before this flag is stored.
		this.ready = ready;
	}
}
