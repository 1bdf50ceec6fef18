/*
 * Defines a game entity that extends PartList and holds its position, movement target, health
 * values and status flags, along with three class-wide per-type byte tables. Every numeric literal
 * comes from the constants94 table. For that reason the static block fills that table first, and
 * cinitclone then builds a fresh registry and the three tables, one row per constant key. The
 * constructor copies its arguments into fields and forces a fixed state for five type keys. It
 * also attaches a shared Collider for one of those keys, hands a type's key to the Dispatcher the
 * first time that type is built, and redraws the shared random seed. Tile2.templates must already
 * hold an entry for every type key used, since the constructor reads it and nothing here assigns
 * it.
 */
package game2;

import javax.microedition.lcdui.Image;

/**
 * Callers read and write most state directly through public fields; construction fills them, and
 * the static tables and registry are shared by every instance.
 */
public final class Tile2 extends PartList {
	/**
	 * Indexed by typeIndex in the constructor, which reads templates[typeIndex].images, so the
	 * array must be assigned and long enough for every key passed in; otherwise construction
	 * throws NullPointerException or ArrayIndexOutOfBoundsException.
	 */
	public static SpriteData[] templates;
	/**
	 * Copied unchanged from the constructor argument, with no range check, so zero or negative
	 * starting values are stored as given.
	 */
	public int health;
	public int cellOffset;
	/**
	 * Filled from a short argument, so the starting position always lies within the short range
	 * even though the field is an int.
	 */
	public int posX;
	public int posY;
	private int frameIndex;
	/**
	 * Instance initializers like this one read constants94 when each object is built; that works
	 * because class initialization has already filled the table before any constructor can run.
	 */
	public int accelScale = constants94[4];
	/**
	 * Starts at the same constants94[4] value as accelScale.
	 */
	private int frameDelay = constants94[4];
	/**
	 * Usually the byte passed to the constructor, widened to int, but the five fixed-state type
	 * keys replace it with constants94[8].
	 */
	public int state;
	private int moveMode;
	private int height;
	private int delay;
	/**
	 * Set equal to posX by the constructor, so a new instance starts with its target at its own
	 * spawn point.
	 */
	public int targetX;
	public int targetY;
	public int cellX;
	public int height2;
	private int cooldown;
	/**
	 * Stored exactly as passed; the constructor does not interpret it.
	 */
	public short code;
	public boolean burning;
	public boolean grounded;
	public boolean confused;
	public boolean blocked;
	public boolean active;
	/**
	 * Created per instance by this initializer, so unlike the static registry no two tiles share
	 * it.
	 */
	private SyncVector list = new SyncVector();
	/**
	 * Used directly as an index into templates, so it must be a valid index there and also selects
	 * the fixed-state and Collider cases.
	 */
	public int typeIndex;
	private Player cell;
	private Placement animation;
	public int hitPoints;
	public int originY;
	public int direction;
	private int animFrame;
	/**
	 * Receives a byte argument widened into a short, so it starts within the byte range, negative
	 * values included.
	 */
	public short alpha;
	/**
	 * The constructor takes an int and narrows it to short here, so arguments outside the short
	 * range wrap around instead of failing.
	 */
	public short hitPoints2;
	public boolean active2;
	private long startTime = 0;
	/**
	 * Defaults to constants94[1], the same constant used elsewhere as the length of the empty
	 * buffer rows and as the collidable test.
	 */
	private int animIndex = constants94[1];
	/**
	 * Static and never assigned here, so it stays null unless other code sets it.
	 */
	public static Player defaultShape;
	/**
	 * Class-wide vector that collects each Collider built for the special type key; every
	 * cinitclone call replaces it with an empty vector, dropping earlier entries.
	 */
	public static SyncVector registry;
	/**
	 * Holds only the most recent Collider created by the constructor; building another tile of
	 * that key overwrites it, while the earlier Collider stays in registry.
	 */
	private static Collider gauge;
	/**
	 * Shared by all instances and redrawn by every constructor call, so it reflects the most
	 * recently built tile, not any one tile.
	 */
	private static long seedValue;
	private boolean paused;
	/**
	 * True exactly when constants94[4] is nonzero, so every tile starts with the same value.
	 */
	public boolean loop = constants94[4] != 0;
	private long lastTickTime;
	public Player bounds;
	private boolean leftBlocked;
	private boolean dirty;
	public Player path;
	public boolean collidable;
	private Tile2 followTarget;
	private Player lastCell;
	private short attackId;
	private byte animSet;
	private byte effectMode;
	private byte animStep;
	/**
	 * All three tables are indexed by the same constant keys and built in cinitclone; every row is
	 * a separate array, so changing one entry at runtime affects only that key, even where rows
	 * start with identical contents.
	 */
	private static byte[][] frameLengths;
	private static byte[][] frameOffsets;
	private static byte[][] buffers;
	private int pendingState;
	/**
	 * Source of every number this class uses, from array sizes and slot indices to field defaults;
	 * initConstants must fill it before any other static or instance code reads it.
	 */
	private static int[] constants94;

	static {
		// Registers with Static before the tables are built; any exception thrown by cinitclone
		// afterwards makes class initialization fail with ExceptionInInitializerError.
		Static.regClass(31);
		cinitclone();
	}

	/**
	 * Public, so it can run again. Each call reloads the constants, replaces registry with an
	 * empty vector and rebuilds all three tables with new row arrays. References that callers kept
	 * to the old registry or old rows are no longer the ones the class uses.
	 */
	public static void cinitclone() {
		// Must come first, because every later statement sizes or indexes an array with a
		// constants94 value and would otherwise read the table before it is filled.
		initConstants();
		// Replacing the vector discards any Colliders registered before this call; constructors
		// afterwards add to the new one.
		Tile2.registry = new SyncVector();

		// per-type tables; every row is sized and filled from the constant table
		byte[][] lengths = new byte[constants94[0]][];
		// Every row is built the same way: allocate, write selected slots, store. Slots not
		// written keep Java's default zero, and each (byte) cast keeps only the low eight bits of
		// its constant.
		byte[] row = new byte[constants94[2]];
		row[constants94[1]] = (byte) constants94[3];
		row[constants94[4]] = (byte) constants94[2];
		row[constants94[5]] = (byte) constants94[6];
		row[constants94[3]] = (byte) constants94[7];
		// Storing into the outer array happens after the row's writes, and the local row variable
		// is then reassigned, so each key ends up with its own array.
		lengths[constants94[1]] = row;
		// A row allocated with no writes holds only zero bytes; this shape, sized by
		// constants94[4], recurs for several keys below.
		lengths[constants94[4]] = new byte[constants94[4]];
		// Sized by constants94[8] with eight writes: the first four slots written take
		// constants94[5] and the next four take constants94[3].
		row = new byte[constants94[8]];
		row[constants94[1]] = (byte) constants94[5];
		row[constants94[4]] = (byte) constants94[5];
		row[constants94[5]] = (byte) constants94[5];
		row[constants94[3]] = (byte) constants94[5];
		row[constants94[2]] = (byte) constants94[3];
		row[constants94[6]] = (byte) constants94[3];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		lengths[constants94[5]] = row;
		// Rows sized by constants94[5] with only slot constants94[4] set to constants94[4] recur
		// for several keys, each still a separate allocation.
		row = new byte[constants94[5]];
		row[constants94[4]] = (byte) constants94[4];
		lengths[constants94[3]] = row;
		row = new byte[constants94[5]];
		row[constants94[4]] = (byte) constants94[4];
		lengths[constants94[2]] = row;
		// Begins with the same three writes as the first key's row, constants94[3], [2] and [6]
		// into slots [1], [4] and [5]; it is sized by constants94[3] and leaves out the fourth
		// write that row had.
		row = new byte[constants94[3]];
		row[constants94[1]] = (byte) constants94[3];
		row[constants94[4]] = (byte) constants94[2];
		row[constants94[5]] = (byte) constants94[6];
		lengths[constants94[6]] = row;
		lengths[constants94[7]] = new byte[constants94[4]];
		// Six writes whose values come in pairs: constants94[3] twice, constants94[2] twice, then
		// constants94[6] twice; key constants94[17] later gets the same shape.
		row = new byte[constants94[7]];
		row[constants94[1]] = (byte) constants94[3];
		row[constants94[4]] = (byte) constants94[3];
		row[constants94[5]] = (byte) constants94[2];
		row[constants94[3]] = (byte) constants94[2];
		row[constants94[2]] = (byte) constants94[6];
		row[constants94[6]] = (byte) constants94[6];
		lengths[constants94[9]] = row;
		lengths[constants94[8]] = new byte[constants94[4]];
		// Keys constants94[10] and constants94[12] repeat this three-write shape exactly, each
		// with its own array.
		row = new byte[constants94[3]];
		row[constants94[1]] = (byte) constants94[3];
		row[constants94[4]] = (byte) constants94[2];
		row[constants94[5]] = (byte) constants94[6];
		lengths[constants94[10]] = row;
		row = new byte[constants94[6]];
		row[constants94[4]] = (byte) constants94[4];
		row[constants94[5]] = (byte) constants94[5];
		row[constants94[3]] = (byte) constants94[3];
		row[constants94[2]] = (byte) constants94[2];
		lengths[constants94[11]] = row;
		row = new byte[constants94[3]];
		row[constants94[1]] = (byte) constants94[3];
		row[constants94[4]] = (byte) constants94[2];
		row[constants94[5]] = (byte) constants94[6];
		lengths[constants94[12]] = row;
		row = new byte[constants94[3]];
		// Same three slots as the neighbouring rows, but the values shift to constants94[2], [6]
		// and [7].
		row[constants94[1]] = (byte) constants94[2];
		row[constants94[4]] = (byte) constants94[6];
		row[constants94[5]] = (byte) constants94[7];
		lengths[constants94[13]] = row;
		lengths[constants94[14]] = new byte[constants94[4]];
		row = new byte[constants94[5]];
		row[constants94[4]] = (byte) constants94[4];
		lengths[constants94[15]] = row;
		row = new byte[constants94[5]];
		row[constants94[4]] = (byte) constants94[4];
		lengths[constants94[16]] = row;
		row = new byte[constants94[7]];
		row[constants94[1]] = (byte) constants94[3];
		row[constants94[4]] = (byte) constants94[3];
		row[constants94[5]] = (byte) constants94[2];
		row[constants94[3]] = (byte) constants94[2];
		row[constants94[2]] = (byte) constants94[6];
		row[constants94[6]] = (byte) constants94[6];
		lengths[constants94[17]] = row;
		// Two writes, constants94[4] into slot [4] and constants94[5] into slot [5], in a row
		// sized by constants94[3]; this short shape is the most frequent one from here on.
		row = new byte[constants94[3]];
		row[constants94[4]] = (byte) constants94[4];
		row[constants94[5]] = (byte) constants94[5];
		lengths[constants94[18]] = row;
		row = new byte[constants94[3]];
		row[constants94[4]] = (byte) constants94[4];
		row[constants94[5]] = (byte) constants94[5];
		lengths[constants94[19]] = row;
		// Unlike its neighbours, this row uses four distinct values, constants94[6], [7], [9] and
		// [8], in slots [1], [4], [5] and [3].
		row = new byte[constants94[2]];
		row[constants94[1]] = (byte) constants94[6];
		row[constants94[4]] = (byte) constants94[7];
		row[constants94[5]] = (byte) constants94[9];
		row[constants94[3]] = (byte) constants94[8];
		lengths[constants94[20]] = row;
		row = new byte[constants94[3]];
		row[constants94[4]] = (byte) constants94[4];
		row[constants94[5]] = (byte) constants94[5];
		lengths[constants94[21]] = row;
		row = new byte[constants94[3]];
		row[constants94[4]] = (byte) constants94[4];
		row[constants94[5]] = (byte) constants94[5];
		lengths[constants94[22]] = row;
		row = new byte[constants94[3]];
		row[constants94[4]] = (byte) constants94[4];
		row[constants94[5]] = (byte) constants94[5];
		lengths[constants94[23]] = row;
		// Reuses the four-write shape of the first key's row, in a fresh array.
		row = new byte[constants94[2]];
		row[constants94[1]] = (byte) constants94[3];
		row[constants94[4]] = (byte) constants94[2];
		row[constants94[5]] = (byte) constants94[6];
		row[constants94[3]] = (byte) constants94[7];
		lengths[constants94[24]] = row;
		row = new byte[constants94[3]];
		row[constants94[4]] = (byte) constants94[4];
		row[constants94[5]] = (byte) constants94[5];
		lengths[constants94[25]] = row;
		// Sized by constants94[2]; it extends the common two-write shape with a third write of
		// constants94[3] into slot [3].
		row = new byte[constants94[2]];
		row[constants94[4]] = (byte) constants94[4];
		row[constants94[5]] = (byte) constants94[5];
		row[constants94[3]] = (byte) constants94[3];
		lengths[constants94[26]] = row;
		row = new byte[constants94[3]];
		row[constants94[4]] = (byte) constants94[4];
		row[constants94[5]] = (byte) constants94[5];
		lengths[constants94[27]] = row;
		row = new byte[constants94[3]];
		row[constants94[4]] = (byte) constants94[4];
		row[constants94[5]] = (byte) constants94[5];
		lengths[constants94[28]] = row;
		row = new byte[constants94[3]];
		row[constants94[4]] = (byte) constants94[4];
		row[constants94[5]] = (byte) constants94[5];
		lengths[constants94[29]] = row;
		row = new byte[constants94[3]];
		row[constants94[4]] = (byte) constants94[4];
		row[constants94[5]] = (byte) constants94[5];
		lengths[constants94[30]] = row;
		// Four consecutive keys each get a zero-filled row of length constants94[4].
		lengths[constants94[31]] = new byte[constants94[4]];
		lengths[constants94[32]] = new byte[constants94[4]];
		lengths[constants94[33]] = new byte[constants94[4]];
		lengths[constants94[34]] = new byte[constants94[4]];
		row = new byte[constants94[3]];
		row[constants94[4]] = (byte) constants94[4];
		row[constants94[5]] = (byte) constants94[5];
		lengths[constants94[35]] = row;
		lengths[constants94[36]] = new byte[constants94[4]];
		lengths[constants94[37]] = new byte[constants94[4]];
		// From this key on, rows use a paired shape that starts at slot constants94[5]:
		// constants94[4] twice, then constants94[5] twice.
		row = new byte[constants94[7]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		lengths[constants94[38]] = row;
		// Sized by constants94[11] with eight writes; it continues the pairs with constants94[3]
		// twice and constants94[2] twice.
		row = new byte[constants94[11]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		row[constants94[8]] = (byte) constants94[2];
		row[constants94[10]] = (byte) constants94[2];
		lengths[constants94[39]] = row;
		// Keys constants94[40] through constants94[51] each receive an identical six-write row of
		// length constants94[8], holding two copies each of constants94[4], constants94[5] and
		// constants94[3] in their own arrays.
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		lengths[constants94[40]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		lengths[constants94[41]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		lengths[constants94[42]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		lengths[constants94[43]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		lengths[constants94[44]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		lengths[constants94[45]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		lengths[constants94[46]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		lengths[constants94[47]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		lengths[constants94[48]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		lengths[constants94[49]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		lengths[constants94[50]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		lengths[constants94[51]] = row;
		// The last two keys get the single-write shape sized by constants94[5]; the second one,
		// constants94[53], is the index that forces the outer length constants94[0] to be larger.
		row = new byte[constants94[5]];
		row[constants94[4]] = (byte) constants94[4];
		lengths[constants94[52]] = row;
		row = new byte[constants94[5]];
		row[constants94[4]] = (byte) constants94[4];
		lengths[constants94[53]] = row;
		// Assigned only after every row is built, so within this thread the field goes straight
		// from the previous table to the complete new one.
		Tile2.frameLengths = lengths;

		// Outer length constants94[53], with keys constants94[1] through constants94[52] assigned.
		// Every key except the last gets the six-write paired row of length constants94[8].
		byte[][] offsets = new byte[constants94[53]][];
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[1]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[4]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[5]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[3]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[2]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[6]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[7]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[9]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[8]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[10]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[11]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[12]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[13]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[14]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[15]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[16]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[17]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[18]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[19]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[20]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[21]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[22]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[23]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[24]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[25]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[26]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[27]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[28]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[29]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[30]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[31]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[32]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[33]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[34]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[35]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[36]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[37]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[38]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[39]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[40]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[41]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[42]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[43]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[44]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[45]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[46]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[47]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[48]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[49]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[50]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		offsets[constants94[51]] = row;
		// The final key gets a zero-filled row of length constants94[4], and constants94[52] must
		// stay below the outer length constants94[53] for this store to succeed.
		offsets[constants94[52]] = new byte[constants94[4]];
		// Replaces the previous offsets table in one assignment, after all of its rows exist.
		Tile2.frameOffsets = offsets;

		// Same outer length as offsets. Keys constants94[1], [9], [8], [10] and [12] get a
		// five-write row holding constants94[6], [2], [3], [5] and [4] in slots [1], [4], [5], [3]
		// and [2].
		byte[][] bufferTable = new byte[constants94[53]][];
		row = new byte[constants94[6]];
		row[constants94[1]] = (byte) constants94[6];
		row[constants94[4]] = (byte) constants94[2];
		row[constants94[5]] = (byte) constants94[3];
		row[constants94[3]] = (byte) constants94[5];
		row[constants94[2]] = (byte) constants94[4];
		bufferTable[constants94[1]] = row;
		// Rows of length constants94[1] receive no writes, so every slot they have is zero; most
		// keys up to constants94[41] get this shape.
		bufferTable[constants94[4]] = new byte[constants94[1]];
		bufferTable[constants94[5]] = new byte[constants94[1]];
		bufferTable[constants94[3]] = new byte[constants94[1]];
		bufferTable[constants94[2]] = new byte[constants94[1]];
		bufferTable[constants94[6]] = new byte[constants94[1]];
		bufferTable[constants94[7]] = new byte[constants94[1]];
		row = new byte[constants94[6]];
		row[constants94[1]] = (byte) constants94[6];
		row[constants94[4]] = (byte) constants94[2];
		row[constants94[5]] = (byte) constants94[3];
		row[constants94[3]] = (byte) constants94[5];
		row[constants94[2]] = (byte) constants94[4];
		bufferTable[constants94[9]] = row;
		row = new byte[constants94[6]];
		row[constants94[1]] = (byte) constants94[6];
		row[constants94[4]] = (byte) constants94[2];
		row[constants94[5]] = (byte) constants94[3];
		row[constants94[3]] = (byte) constants94[5];
		row[constants94[2]] = (byte) constants94[4];
		bufferTable[constants94[8]] = row;
		row = new byte[constants94[6]];
		row[constants94[1]] = (byte) constants94[6];
		row[constants94[4]] = (byte) constants94[2];
		row[constants94[5]] = (byte) constants94[3];
		row[constants94[3]] = (byte) constants94[5];
		row[constants94[2]] = (byte) constants94[4];
		bufferTable[constants94[10]] = row;
		bufferTable[constants94[11]] = new byte[constants94[1]];
		row = new byte[constants94[6]];
		row[constants94[1]] = (byte) constants94[6];
		row[constants94[4]] = (byte) constants94[2];
		row[constants94[5]] = (byte) constants94[3];
		row[constants94[3]] = (byte) constants94[5];
		row[constants94[2]] = (byte) constants94[4];
		bufferTable[constants94[12]] = row;
		bufferTable[constants94[13]] = new byte[constants94[1]];
		bufferTable[constants94[14]] = new byte[constants94[1]];
		bufferTable[constants94[15]] = new byte[constants94[1]];
		bufferTable[constants94[16]] = new byte[constants94[1]];
		bufferTable[constants94[17]] = new byte[constants94[1]];
		bufferTable[constants94[18]] = new byte[constants94[1]];
		bufferTable[constants94[19]] = new byte[constants94[1]];
		bufferTable[constants94[20]] = new byte[constants94[1]];
		bufferTable[constants94[21]] = new byte[constants94[1]];
		bufferTable[constants94[22]] = new byte[constants94[1]];
		bufferTable[constants94[23]] = new byte[constants94[1]];
		bufferTable[constants94[24]] = new byte[constants94[1]];
		bufferTable[constants94[25]] = new byte[constants94[1]];
		bufferTable[constants94[26]] = new byte[constants94[1]];
		bufferTable[constants94[27]] = new byte[constants94[1]];
		bufferTable[constants94[28]] = new byte[constants94[1]];
		bufferTable[constants94[29]] = new byte[constants94[1]];
		bufferTable[constants94[30]] = new byte[constants94[1]];
		bufferTable[constants94[31]] = new byte[constants94[1]];
		bufferTable[constants94[32]] = new byte[constants94[1]];
		bufferTable[constants94[33]] = new byte[constants94[1]];
		bufferTable[constants94[34]] = new byte[constants94[1]];
		bufferTable[constants94[35]] = new byte[constants94[1]];
		bufferTable[constants94[36]] = new byte[constants94[1]];
		bufferTable[constants94[37]] = new byte[constants94[1]];
		bufferTable[constants94[38]] = new byte[constants94[1]];
		bufferTable[constants94[39]] = new byte[constants94[1]];
		bufferTable[constants94[40]] = new byte[constants94[1]];
		bufferTable[constants94[41]] = new byte[constants94[1]];
		// Keys constants94[42] to constants94[51] get the same six-write paired row as those keys
		// in the other two tables, again as separate arrays.
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		bufferTable[constants94[42]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		bufferTable[constants94[43]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		bufferTable[constants94[44]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		bufferTable[constants94[45]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		bufferTable[constants94[46]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		bufferTable[constants94[47]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		bufferTable[constants94[48]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		bufferTable[constants94[49]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		bufferTable[constants94[50]] = row;
		row = new byte[constants94[8]];
		row[constants94[5]] = (byte) constants94[4];
		row[constants94[3]] = (byte) constants94[4];
		row[constants94[2]] = (byte) constants94[5];
		row[constants94[6]] = (byte) constants94[5];
		row[constants94[7]] = (byte) constants94[3];
		row[constants94[9]] = (byte) constants94[3];
		bufferTable[constants94[51]] = row;
		// The final key gets a zero-filled row of length constants94[4], the same as the last key
		// of the offsets table.
		bufferTable[constants94[52]] = new byte[constants94[4]];
		// Last of the three tables published; once this line runs, all three hold rows from the
		// same cinitclone call.
		Tile2.buffers = bufferTable;
	}

	/**
	 * Before this body runs, the field initializers build the per-instance SyncVector and read
	 * constants94 for the animation defaults. posX and posY arrive as short and state and alpha as
	 * byte, all widened into their fields. hitPoints2 arrives as an int and is narrowed to short.
	 */
	public Tile2(short code, boolean burning, boolean grounded, boolean confused, boolean blocked, boolean active,
			int typeIndex, int direction, int health, int hitPoints2, int cellOffset, short posX, short posY,
			byte state, byte alpha, boolean active2, boolean paused) {
		byte[] animSet = new byte[constants94[5]];
		animSet[constants94[1]] = (byte) constants94[54];
		animSet[constants94[4]] = (byte) constants94[4];
		// Overrides the field's default false with the truth of constants94[1] != 0, the same test
		// used for loop with another constant.
		this.collidable = constants94[1] != 0;
		// The (byte) cast keeps only the low eight bits of constants94[54].
		this.animStep = (byte) constants94[54];
		this.pendingState = constants94[1];
		// Flags and identity values are copied as given; no checks are made on direction, health
		// or typeIndex, even though typeIndex is later used as an array index.
		this.burning = burning;
		this.grounded = grounded;
		this.confused = confused;
		this.blocked = blocked;
		this.active = active;
		this.direction = direction;
		this.code = code;
		this.typeIndex = typeIndex;
		this.health = health;
		this.hitPoints2 = (short) hitPoints2;
		// Target is set to the spawn position here, and that matters below, where the Collider is
		// placed from targetX and targetY rather than from posX and posY.
		this.posX = posX;
		this.targetX = posX;
		this.posY = posY;
		this.targetY = posY;
		// five special types ignore the given state and start in a fixed one
		if (isNotEqualInt(typeIndex, constants94[55]) && isNotEqualInt(typeIndex, constants94[56])
				&& isNotEqualInt(typeIndex, constants94[57]) && isNotEqualInt(typeIndex, constants94[58])
				&& isNotEqualInt(typeIndex, constants94[59])) {
			// A negative byte keeps its sign when widened, so a state of -1 is stored as -1, not
			// 255.
			this.state = state;
		} else {
			// All five keys receive the same forced value, constants94[8], whatever state the
			// caller passed.
			this.state = constants94[8];
		}
		// Stored as given; nothing here bounds or uses it.
		this.cellOffset = cellOffset;
		this.alpha = alpha;
		this.active2 = active2;
		// Only key constants94[59], which is also one of the five fixed-state keys, creates a
		// Collider.
		if (isEqualInt(typeIndex, constants94[59])) {
			// Placed at the spawn X and at the spawn Y minus constants94[60], since both targets
			// still equal the spawn position at this point.
			gauge = new Collider(this.targetX, this.targetY - constants94[60]);
			// The new Collider goes into the class-wide registry and is also kept in static gauge.
			// A second tile of this key therefore replaces gauge, while the first Collider remains
			// in registry.
			Tile2.registry.addElement(gauge);
			// Collider.owner is a static field, so it points only at the most recently built tile
			// of this key.
			Collider.owner = this;
		}
		// load the type's images on first use
		if (isNull(Tile2.templates[typeIndex].images)) {
			// Replacing null with an empty array marks the type as requested, so later
			// constructors for the same key skip the dispatcher call. The array has length
			// constants94[1] and contains no images yet.
			Tile2.templates[typeIndex].images = new Image[constants94[1]];
			// Runs only on the first construction of each key while images is still null; reaching
			// it already required templates[typeIndex] itself to be non-null.
			Dispatcher.getInstance().sendIndex(typeIndex);
		}
		// Every construction draws a new shared value from MathUtil.randomInRange with bounds
		// constants94[61] and constants94[62], so only the last instance's draw survives.
		Tile2.seedValue = MathUtil.randomInRange(constants94[61], constants94[62]);
		// Set last, after every shared side effect above has already happened, so a tile built as
		// paused still registers its Collider and redraws the seed.
		this.paused = paused;
	}

}
