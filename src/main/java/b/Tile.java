/*
 * Builds tile objects that extend SpriteGroup, plus three static byte tables that the class builds
 * once when it is loaded. Class loading registers the class, loads the int table `constants`,
 * creates a fresh shared `sessionState` vector, and fills `frameTableA`, `frameTableB` and
 * `frameTableC` using indexes and values read from that table. The constructor copies its
 * arguments into fields and picks the starting `state` from the action code. For one action code
 * it also adds a Hitbox to `sessionState`. It then makes sure the `frameSets` entry for the action
 * has a frames array, and reseeds the shared `seed`. `frameSets` must be filled in before any Tile
 * is built, because the constructor indexes it by action without a guard.
 */
package b;

import javax.microedition.lcdui.Image;

/**
 * Instances come only from the single constructor below, which needs `constants` loaded and
 * `frameSets` populated before it runs.
 */
public final class Tile extends SpriteGroup {

	// fields
	public static SpriteData[] frameSets;
	public int activeFlag;
	public int capacity;
	public int posX;
	public int posY;
	private int frameIndex;
	/**
	 * Instance initializers like this one run before the constructor body and read `constants`, so
	 * the static block must already have filled that table; the class load guarantees it.
	 */
	public int speed = Tile.constants[4];
	/**
	 * Starts with the same table entry as `speed`, so both begin equal for every new tile.
	 */
	private int delay = Tile.constants[4];
	/**
	 * Set only by the constructor in this file: either the state argument widened from byte, or
	 * `constants[8]` for the five action codes listed there.
	 */
	public int state;
	private int mode;
	private int jumpOffset;
	private int counter;
	/**
	 * Copied from `posX` in the constructor, so a new tile starts with its target equal to its
	 * position; the same holds for `targetY` and `posY`.
	 */
	public int targetX;
	public int targetY;
	public int anchorX;
	public int anchorY;
	private int altitude;
	/**
	 * Stored as a short exactly as passed to the constructor, with no range check.
	 */
	public short cycle;
	public boolean burning;
	public boolean grounded;
	public boolean frozen;
	public boolean blinded;
	public boolean active2;
	/**
	 * Each tile gets its own vector, separate from the class-wide `sessionState`.
	 */
	private SyncVector hitBox = new SyncVector();
	public int action;
	private Entity current;
	private Marker anchor;
	public int scale;
	public int offsetY;
	public int direction;
	private int subState;
	/**
	 * Filled from a byte argument, so the constructor can only store values from -128 to 127 here
	 * even though the field is a short.
	 */
	public short altitudeA;
	/**
	 * Filled from an int argument narrowed to short, so values outside the short range wrap on
	 * assignment.
	 */
	public short altitudeB;
	public boolean active3;
	/**
	 * Zero until some code records a time, so any elapsed-time measure taken from it before then
	 * is measured from zero.
	 */
	private long lastFrameTime = 0L;
	/**
	 * Starts at the value of `constants[1]`, the same entry used as the first row index of every
	 * frame table.
	 */
	private int frameCounter = Tile.constants[1];
	public static Entity focus;
	/**
	 * One vector for the whole class. Constructors append hitboxes to it, and `cinitclone`
	 * replaces it with an empty one, which drops every hitbox added before.
	 */
	public static SyncVector sessionState;
	/**
	 * Holds only the most recent Hitbox created by a constructor; each new one overwrites it,
	 * while `sessionState` keeps them all.
	 */
	private static Hitbox lastEvent;
	/**
	 * Static, so every constructor call overwrites it and all tiles see whatever value the newest
	 * tile drew.
	 */
	private static long seed;
	private boolean paused;
	/**
	 * True exactly when `constants[4]` is nonzero. The check is evaluated per instance, but it
	 * gives the same answer for every tile while the table is unchanged.
	 */
	public boolean enabled = Tile.constants[4] != 0;
	private long lastHitTime;
	public Entity linkedEntity;
	private boolean facingLeft;
	private boolean facingRight;
	public Entity target;
	public boolean active;
	private Tile linkedTile;
	private Entity bounds;
	private short flags;
	private byte animType;
	private byte facingSide;
	private byte bobIndex;
	/**
	 * Each of the three tables is a jagged array built by `cinitclone`. Rows differ in length, and
	 * any slot the builder does not write stays zero.
	 */
	private static byte[][] frameTableA;
	private static byte[][] frameTableB;
	private static byte[][] frameTableC;
	private int animStep;
	/**
	 * Filled by `initIntTable`. Every size, index and stored value in the table builders, and
	 * several field initializers, come from it, so its entries must be consistent with each other
	 * or class loading fails.
	 */
	private static int[] constants;

	static {
		// Runs before `cinitclone`, so the registration has already happened even if table
		// building later throws.
		Static.regClass(31);
		cinitclone();
	}

	/**
	 * Public, so it can run again after class loading. A second call reloads `constants`, rebuilds
	 * all three tables as new arrays, and replaces `sessionState`, losing any hitboxes
	 * constructors had added.
	 */
	public static void cinitclone() {
		// Must come first: every statement below reads `constants`, and would throw if the table
		// were not yet filled.
		initIntTable();
		// A new empty vector each call; see the note on the field for what that discards.
		sessionState = new SyncVector();
		// Table A has `constants[0]` rows. Its last written row index is `constants[53]`, which is
		// also the length of tables B and C. So `constants[0]` must be greater than
		// `constants[53]`, and table A always has more rows than the other two.
		byte[][] tmp = new byte[constants[0]][];
		// A row must be longer than every index written into it. This row has length
		// `constants[2]` and receives slots `constants[1]`, `[4]`, `[5]` and `[3]`, so
		// `constants[2]` must exceed all four. Otherwise an ArrayIndexOutOfBoundsException stops
		// class initialization.
		tmp[constants[1]] = new byte[constants[2]];
		// Each stored value is cast to byte, so a table entry outside -128..127 would wrap rather
		// than fail.
		tmp[constants[1]][constants[1]] = (byte) constants[3];
		tmp[constants[1]][constants[4]] = (byte) constants[2];
		tmp[constants[1]][constants[5]] = (byte) constants[6];
		tmp[constants[1]][constants[3]] = (byte) constants[7];
		// Rows of length `constants[4]` get no writes, so all of their slots hold zero.
		tmp[constants[4]] = new byte[constants[4]];
		// This row has length `constants[8]`. Slots `constants[1]`, `[4]`, `[5]` and `[3]` get
		// `constants[5]`, and slots `[2]`, `[6]`, `[7]` and `[9]` get `constants[3]`. So
		// `constants[8]` must exceed all eight of those indexes.
		tmp[constants[5]] = new byte[constants[8]];
		tmp[constants[5]][constants[1]] = (byte) constants[5];
		tmp[constants[5]][constants[4]] = (byte) constants[5];
		tmp[constants[5]][constants[5]] = (byte) constants[5];
		tmp[constants[5]][constants[3]] = (byte) constants[5];
		tmp[constants[5]][constants[2]] = (byte) constants[3];
		tmp[constants[5]][constants[6]] = (byte) constants[3];
		tmp[constants[5]][constants[7]] = (byte) constants[3];
		tmp[constants[5]][constants[9]] = (byte) constants[3];
		// Rows of length `constants[5]` set only slot `constants[4]`, which needs `constants[5]`
		// to be greater than `constants[4]`; every other slot in them is zero.
		tmp[constants[3]] = new byte[constants[5]];
		tmp[constants[3]][constants[4]] = (byte) constants[4];
		tmp[constants[2]] = new byte[constants[5]];
		tmp[constants[2]][constants[4]] = (byte) constants[4];
		// This three-slot layout writes `constants[3]`, `[2]` and `[6]` into slots `constants[1]`,
		// `[4]` and `[5]`. It recurs in table A at rows `constants[10]` and `[12]`, and as a
		// four-slot variant at rows `constants[1]` and `[24]`.
		tmp[constants[6]] = new byte[constants[3]];
		tmp[constants[6]][constants[1]] = (byte) constants[3];
		tmp[constants[6]][constants[4]] = (byte) constants[2];
		tmp[constants[6]][constants[5]] = (byte) constants[6];
		tmp[constants[7]] = new byte[constants[4]];
		// Rows of length `constants[7]` pair the values up: slots `[1]` and `[4]` get
		// `constants[3]`, `[5]` and `[3]` get `constants[2]`, and `[2]` and `[6]` get
		// `constants[6]`. The same layout is repeated at row `constants[17]`.
		tmp[constants[9]] = new byte[constants[7]];
		tmp[constants[9]][constants[1]] = (byte) constants[3];
		tmp[constants[9]][constants[4]] = (byte) constants[3];
		tmp[constants[9]][constants[5]] = (byte) constants[2];
		tmp[constants[9]][constants[3]] = (byte) constants[2];
		tmp[constants[9]][constants[2]] = (byte) constants[6];
		tmp[constants[9]][constants[6]] = (byte) constants[6];
		tmp[constants[8]] = new byte[constants[4]];
		tmp[constants[10]] = new byte[constants[3]];
		tmp[constants[10]][constants[1]] = (byte) constants[3];
		tmp[constants[10]][constants[4]] = (byte) constants[2];
		tmp[constants[10]][constants[5]] = (byte) constants[6];
		// This row has length `constants[6]` and leaves slot `constants[1]` at zero, while slots
		// `[4]`, `[5]`, `[3]` and `[2]` each store the table entry with the same subscript as
		// their index.
		tmp[constants[11]] = new byte[constants[6]];
		tmp[constants[11]][constants[4]] = (byte) constants[4];
		tmp[constants[11]][constants[5]] = (byte) constants[5];
		tmp[constants[11]][constants[3]] = (byte) constants[3];
		tmp[constants[11]][constants[2]] = (byte) constants[2];
		tmp[constants[12]] = new byte[constants[3]];
		tmp[constants[12]][constants[1]] = (byte) constants[3];
		tmp[constants[12]][constants[4]] = (byte) constants[2];
		tmp[constants[12]][constants[5]] = (byte) constants[6];
		// Unlike its neighbours, this row stores `constants[2]`, `[6]` and `[7]` in its first
		// three slots, shifting the usual three-slot sequence by one entry.
		tmp[constants[13]] = new byte[constants[3]];
		tmp[constants[13]][constants[1]] = (byte) constants[2];
		tmp[constants[13]][constants[4]] = (byte) constants[6];
		tmp[constants[13]][constants[5]] = (byte) constants[7];
		tmp[constants[14]] = new byte[constants[4]];
		tmp[constants[15]] = new byte[constants[5]];
		tmp[constants[15]][constants[4]] = (byte) constants[4];
		tmp[constants[16]] = new byte[constants[5]];
		tmp[constants[16]][constants[4]] = (byte) constants[4];
		tmp[constants[17]] = new byte[constants[7]];
		tmp[constants[17]][constants[1]] = (byte) constants[3];
		tmp[constants[17]][constants[4]] = (byte) constants[3];
		tmp[constants[17]][constants[5]] = (byte) constants[2];
		tmp[constants[17]][constants[3]] = (byte) constants[2];
		tmp[constants[17]][constants[2]] = (byte) constants[6];
		tmp[constants[17]][constants[6]] = (byte) constants[6];
		// Rows like this one have length `constants[3]` but set only slots `constants[4]` and
		// `[5]`, leaving slot `constants[1]` zero. Rows `constants[18]`, `[19]`, `[21]` to `[23]`,
		// `[25]`, `[27]` to `[30]` and `[35]` all use this pattern.
		tmp[constants[18]] = new byte[constants[3]];
		tmp[constants[18]][constants[4]] = (byte) constants[4];
		tmp[constants[18]][constants[5]] = (byte) constants[5];
		tmp[constants[19]] = new byte[constants[3]];
		tmp[constants[19]][constants[4]] = (byte) constants[4];
		tmp[constants[19]][constants[5]] = (byte) constants[5];
		// This row stores `constants[6]`, `[7]`, `[9]` and `[8]`, the only place in table A where
		// those values appear in sequence.
		tmp[constants[20]] = new byte[constants[2]];
		tmp[constants[20]][constants[1]] = (byte) constants[6];
		tmp[constants[20]][constants[4]] = (byte) constants[7];
		tmp[constants[20]][constants[5]] = (byte) constants[9];
		tmp[constants[20]][constants[3]] = (byte) constants[8];
		tmp[constants[21]] = new byte[constants[3]];
		tmp[constants[21]][constants[4]] = (byte) constants[4];
		tmp[constants[21]][constants[5]] = (byte) constants[5];
		tmp[constants[22]] = new byte[constants[3]];
		tmp[constants[22]][constants[4]] = (byte) constants[4];
		tmp[constants[22]][constants[5]] = (byte) constants[5];
		tmp[constants[23]] = new byte[constants[3]];
		tmp[constants[23]][constants[4]] = (byte) constants[4];
		tmp[constants[23]][constants[5]] = (byte) constants[5];
		tmp[constants[24]] = new byte[constants[2]];
		tmp[constants[24]][constants[1]] = (byte) constants[3];
		tmp[constants[24]][constants[4]] = (byte) constants[2];
		tmp[constants[24]][constants[5]] = (byte) constants[6];
		tmp[constants[24]][constants[3]] = (byte) constants[7];
		tmp[constants[25]] = new byte[constants[3]];
		tmp[constants[25]][constants[4]] = (byte) constants[4];
		tmp[constants[25]][constants[5]] = (byte) constants[5];
		// This row follows the two-slot pattern above but is one slot longer, adding
		// `constants[3]` at slot `constants[3]`.
		tmp[constants[26]] = new byte[constants[2]];
		tmp[constants[26]][constants[4]] = (byte) constants[4];
		tmp[constants[26]][constants[5]] = (byte) constants[5];
		tmp[constants[26]][constants[3]] = (byte) constants[3];
		tmp[constants[27]] = new byte[constants[3]];
		tmp[constants[27]][constants[4]] = (byte) constants[4];
		tmp[constants[27]][constants[5]] = (byte) constants[5];
		tmp[constants[28]] = new byte[constants[3]];
		tmp[constants[28]][constants[4]] = (byte) constants[4];
		tmp[constants[28]][constants[5]] = (byte) constants[5];
		tmp[constants[29]] = new byte[constants[3]];
		tmp[constants[29]][constants[4]] = (byte) constants[4];
		tmp[constants[29]][constants[5]] = (byte) constants[5];
		tmp[constants[30]] = new byte[constants[3]];
		tmp[constants[30]][constants[4]] = (byte) constants[4];
		tmp[constants[30]][constants[5]] = (byte) constants[5];
		// Four consecutive rows of length `constants[4]` with no writes, all zero-filled.
		tmp[constants[31]] = new byte[constants[4]];
		tmp[constants[32]] = new byte[constants[4]];
		tmp[constants[33]] = new byte[constants[4]];
		tmp[constants[34]] = new byte[constants[4]];
		tmp[constants[35]] = new byte[constants[3]];
		tmp[constants[35]][constants[4]] = (byte) constants[4];
		tmp[constants[35]][constants[5]] = (byte) constants[5];
		tmp[constants[36]] = new byte[constants[4]];
		tmp[constants[37]] = new byte[constants[4]];
		// Here slots `constants[1]` and `[4]` stay zero. Slots `[5]` and `[3]` get `constants[4]`,
		// `[2]` and `[6]` get `constants[5]`; the row is only `constants[7]` long, so it stops
		// before the pair at `[7]` and `[9]`.
		tmp[constants[38]] = new byte[constants[7]];
		tmp[constants[38]][constants[5]] = (byte) constants[4];
		tmp[constants[38]][constants[3]] = (byte) constants[4];
		tmp[constants[38]][constants[2]] = (byte) constants[5];
		tmp[constants[38]][constants[6]] = (byte) constants[5];
		// This is the widest row in table A, with length `constants[11]`. It continues the pattern
		// of the row above with `constants[3]` at slots `[7]` and `[9]` and `constants[2]` at
		// slots `[8]` and `[10]`, so `constants[11]` must exceed `constants[10]`.
		tmp[constants[39]] = new byte[constants[11]];
		tmp[constants[39]][constants[5]] = (byte) constants[4];
		tmp[constants[39]][constants[3]] = (byte) constants[4];
		tmp[constants[39]][constants[2]] = (byte) constants[5];
		tmp[constants[39]][constants[6]] = (byte) constants[5];
		tmp[constants[39]][constants[7]] = (byte) constants[3];
		tmp[constants[39]][constants[9]] = (byte) constants[3];
		tmp[constants[39]][constants[8]] = (byte) constants[2];
		tmp[constants[39]][constants[10]] = (byte) constants[2];
		// Rows `constants[40]` through `[51]` share one layout of length `constants[8]`:
		// `constants[4]` at slots `[5]` and `[3]`, `constants[5]` at `[2]` and `[6]`,
		// `constants[3]` at `[7]` and `[9]`. Each is still its own array, so editing one row
		// leaves the identical rows unchanged.
		tmp[constants[40]] = new byte[constants[8]];
		tmp[constants[40]][constants[5]] = (byte) constants[4];
		tmp[constants[40]][constants[3]] = (byte) constants[4];
		tmp[constants[40]][constants[2]] = (byte) constants[5];
		tmp[constants[40]][constants[6]] = (byte) constants[5];
		tmp[constants[40]][constants[7]] = (byte) constants[3];
		tmp[constants[40]][constants[9]] = (byte) constants[3];
		tmp[constants[41]] = new byte[constants[8]];
		tmp[constants[41]][constants[5]] = (byte) constants[4];
		tmp[constants[41]][constants[3]] = (byte) constants[4];
		tmp[constants[41]][constants[2]] = (byte) constants[5];
		tmp[constants[41]][constants[6]] = (byte) constants[5];
		tmp[constants[41]][constants[7]] = (byte) constants[3];
		tmp[constants[41]][constants[9]] = (byte) constants[3];
		tmp[constants[42]] = new byte[constants[8]];
		tmp[constants[42]][constants[5]] = (byte) constants[4];
		tmp[constants[42]][constants[3]] = (byte) constants[4];
		tmp[constants[42]][constants[2]] = (byte) constants[5];
		tmp[constants[42]][constants[6]] = (byte) constants[5];
		tmp[constants[42]][constants[7]] = (byte) constants[3];
		tmp[constants[42]][constants[9]] = (byte) constants[3];
		tmp[constants[43]] = new byte[constants[8]];
		tmp[constants[43]][constants[5]] = (byte) constants[4];
		tmp[constants[43]][constants[3]] = (byte) constants[4];
		tmp[constants[43]][constants[2]] = (byte) constants[5];
		tmp[constants[43]][constants[6]] = (byte) constants[5];
		tmp[constants[43]][constants[7]] = (byte) constants[3];
		tmp[constants[43]][constants[9]] = (byte) constants[3];
		tmp[constants[44]] = new byte[constants[8]];
		tmp[constants[44]][constants[5]] = (byte) constants[4];
		tmp[constants[44]][constants[3]] = (byte) constants[4];
		tmp[constants[44]][constants[2]] = (byte) constants[5];
		tmp[constants[44]][constants[6]] = (byte) constants[5];
		tmp[constants[44]][constants[7]] = (byte) constants[3];
		tmp[constants[44]][constants[9]] = (byte) constants[3];
		tmp[constants[45]] = new byte[constants[8]];
		tmp[constants[45]][constants[5]] = (byte) constants[4];
		tmp[constants[45]][constants[3]] = (byte) constants[4];
		tmp[constants[45]][constants[2]] = (byte) constants[5];
		tmp[constants[45]][constants[6]] = (byte) constants[5];
		tmp[constants[45]][constants[7]] = (byte) constants[3];
		tmp[constants[45]][constants[9]] = (byte) constants[3];
		tmp[constants[46]] = new byte[constants[8]];
		tmp[constants[46]][constants[5]] = (byte) constants[4];
		tmp[constants[46]][constants[3]] = (byte) constants[4];
		tmp[constants[46]][constants[2]] = (byte) constants[5];
		tmp[constants[46]][constants[6]] = (byte) constants[5];
		tmp[constants[46]][constants[7]] = (byte) constants[3];
		tmp[constants[46]][constants[9]] = (byte) constants[3];
		tmp[constants[47]] = new byte[constants[8]];
		tmp[constants[47]][constants[5]] = (byte) constants[4];
		tmp[constants[47]][constants[3]] = (byte) constants[4];
		tmp[constants[47]][constants[2]] = (byte) constants[5];
		tmp[constants[47]][constants[6]] = (byte) constants[5];
		tmp[constants[47]][constants[7]] = (byte) constants[3];
		tmp[constants[47]][constants[9]] = (byte) constants[3];
		tmp[constants[48]] = new byte[constants[8]];
		tmp[constants[48]][constants[5]] = (byte) constants[4];
		tmp[constants[48]][constants[3]] = (byte) constants[4];
		tmp[constants[48]][constants[2]] = (byte) constants[5];
		tmp[constants[48]][constants[6]] = (byte) constants[5];
		tmp[constants[48]][constants[7]] = (byte) constants[3];
		tmp[constants[48]][constants[9]] = (byte) constants[3];
		tmp[constants[49]] = new byte[constants[8]];
		tmp[constants[49]][constants[5]] = (byte) constants[4];
		tmp[constants[49]][constants[3]] = (byte) constants[4];
		tmp[constants[49]][constants[2]] = (byte) constants[5];
		tmp[constants[49]][constants[6]] = (byte) constants[5];
		tmp[constants[49]][constants[7]] = (byte) constants[3];
		tmp[constants[49]][constants[9]] = (byte) constants[3];
		tmp[constants[50]] = new byte[constants[8]];
		tmp[constants[50]][constants[5]] = (byte) constants[4];
		tmp[constants[50]][constants[3]] = (byte) constants[4];
		tmp[constants[50]][constants[2]] = (byte) constants[5];
		tmp[constants[50]][constants[6]] = (byte) constants[5];
		tmp[constants[50]][constants[7]] = (byte) constants[3];
		tmp[constants[50]][constants[9]] = (byte) constants[3];
		tmp[constants[51]] = new byte[constants[8]];
		tmp[constants[51]][constants[5]] = (byte) constants[4];
		tmp[constants[51]][constants[3]] = (byte) constants[4];
		tmp[constants[51]][constants[2]] = (byte) constants[5];
		tmp[constants[51]][constants[6]] = (byte) constants[5];
		tmp[constants[51]][constants[7]] = (byte) constants[3];
		tmp[constants[51]][constants[9]] = (byte) constants[3];
		// The last two rows of table A, at indexes `constants[52]` and `[53]`, each set only slot
		// `constants[4]`.
		tmp[constants[52]] = new byte[constants[5]];
		tmp[constants[52]][constants[4]] = (byte) constants[4];
		tmp[constants[53]] = new byte[constants[5]];
		tmp[constants[53]][constants[4]] = (byte) constants[4];
		// Publishing only after the whole table is built means a throw partway through leaves the
		// field unassigned rather than half-filled.
		frameTableA = tmp;
		// Table B has `constants[53]` rows. The highest row written is `constants[52]`, so
		// `constants[53]` must exceed it. Every row from `constants[1]` through `[51]` gets the
		// same six-value layout used for rows `[40]` to `[51]` of table A.
		tmp = new byte[constants[53]][];
		// Slots `constants[1]` and `[4]` of these rows are never written and stay zero, as in the
		// matching rows of table A.
		tmp[constants[1]] = new byte[constants[8]];
		tmp[constants[1]][constants[5]] = (byte) constants[4];
		tmp[constants[1]][constants[3]] = (byte) constants[4];
		tmp[constants[1]][constants[2]] = (byte) constants[5];
		tmp[constants[1]][constants[6]] = (byte) constants[5];
		tmp[constants[1]][constants[7]] = (byte) constants[3];
		tmp[constants[1]][constants[9]] = (byte) constants[3];
		tmp[constants[4]] = new byte[constants[8]];
		tmp[constants[4]][constants[5]] = (byte) constants[4];
		tmp[constants[4]][constants[3]] = (byte) constants[4];
		tmp[constants[4]][constants[2]] = (byte) constants[5];
		tmp[constants[4]][constants[6]] = (byte) constants[5];
		tmp[constants[4]][constants[7]] = (byte) constants[3];
		tmp[constants[4]][constants[9]] = (byte) constants[3];
		tmp[constants[5]] = new byte[constants[8]];
		tmp[constants[5]][constants[5]] = (byte) constants[4];
		tmp[constants[5]][constants[3]] = (byte) constants[4];
		tmp[constants[5]][constants[2]] = (byte) constants[5];
		tmp[constants[5]][constants[6]] = (byte) constants[5];
		tmp[constants[5]][constants[7]] = (byte) constants[3];
		tmp[constants[5]][constants[9]] = (byte) constants[3];
		tmp[constants[3]] = new byte[constants[8]];
		tmp[constants[3]][constants[5]] = (byte) constants[4];
		tmp[constants[3]][constants[3]] = (byte) constants[4];
		tmp[constants[3]][constants[2]] = (byte) constants[5];
		tmp[constants[3]][constants[6]] = (byte) constants[5];
		tmp[constants[3]][constants[7]] = (byte) constants[3];
		tmp[constants[3]][constants[9]] = (byte) constants[3];
		tmp[constants[2]] = new byte[constants[8]];
		tmp[constants[2]][constants[5]] = (byte) constants[4];
		tmp[constants[2]][constants[3]] = (byte) constants[4];
		tmp[constants[2]][constants[2]] = (byte) constants[5];
		tmp[constants[2]][constants[6]] = (byte) constants[5];
		tmp[constants[2]][constants[7]] = (byte) constants[3];
		tmp[constants[2]][constants[9]] = (byte) constants[3];
		tmp[constants[6]] = new byte[constants[8]];
		tmp[constants[6]][constants[5]] = (byte) constants[4];
		tmp[constants[6]][constants[3]] = (byte) constants[4];
		tmp[constants[6]][constants[2]] = (byte) constants[5];
		tmp[constants[6]][constants[6]] = (byte) constants[5];
		tmp[constants[6]][constants[7]] = (byte) constants[3];
		tmp[constants[6]][constants[9]] = (byte) constants[3];
		tmp[constants[7]] = new byte[constants[8]];
		tmp[constants[7]][constants[5]] = (byte) constants[4];
		tmp[constants[7]][constants[3]] = (byte) constants[4];
		tmp[constants[7]][constants[2]] = (byte) constants[5];
		tmp[constants[7]][constants[6]] = (byte) constants[5];
		tmp[constants[7]][constants[7]] = (byte) constants[3];
		tmp[constants[7]][constants[9]] = (byte) constants[3];
		tmp[constants[9]] = new byte[constants[8]];
		tmp[constants[9]][constants[5]] = (byte) constants[4];
		tmp[constants[9]][constants[3]] = (byte) constants[4];
		tmp[constants[9]][constants[2]] = (byte) constants[5];
		tmp[constants[9]][constants[6]] = (byte) constants[5];
		tmp[constants[9]][constants[7]] = (byte) constants[3];
		tmp[constants[9]][constants[9]] = (byte) constants[3];
		tmp[constants[8]] = new byte[constants[8]];
		tmp[constants[8]][constants[5]] = (byte) constants[4];
		tmp[constants[8]][constants[3]] = (byte) constants[4];
		tmp[constants[8]][constants[2]] = (byte) constants[5];
		tmp[constants[8]][constants[6]] = (byte) constants[5];
		tmp[constants[8]][constants[7]] = (byte) constants[3];
		tmp[constants[8]][constants[9]] = (byte) constants[3];
		tmp[constants[10]] = new byte[constants[8]];
		tmp[constants[10]][constants[5]] = (byte) constants[4];
		tmp[constants[10]][constants[3]] = (byte) constants[4];
		tmp[constants[10]][constants[2]] = (byte) constants[5];
		tmp[constants[10]][constants[6]] = (byte) constants[5];
		tmp[constants[10]][constants[7]] = (byte) constants[3];
		tmp[constants[10]][constants[9]] = (byte) constants[3];
		tmp[constants[11]] = new byte[constants[8]];
		tmp[constants[11]][constants[5]] = (byte) constants[4];
		tmp[constants[11]][constants[3]] = (byte) constants[4];
		tmp[constants[11]][constants[2]] = (byte) constants[5];
		tmp[constants[11]][constants[6]] = (byte) constants[5];
		tmp[constants[11]][constants[7]] = (byte) constants[3];
		tmp[constants[11]][constants[9]] = (byte) constants[3];
		tmp[constants[12]] = new byte[constants[8]];
		tmp[constants[12]][constants[5]] = (byte) constants[4];
		tmp[constants[12]][constants[3]] = (byte) constants[4];
		tmp[constants[12]][constants[2]] = (byte) constants[5];
		tmp[constants[12]][constants[6]] = (byte) constants[5];
		tmp[constants[12]][constants[7]] = (byte) constants[3];
		tmp[constants[12]][constants[9]] = (byte) constants[3];
		tmp[constants[13]] = new byte[constants[8]];
		tmp[constants[13]][constants[5]] = (byte) constants[4];
		tmp[constants[13]][constants[3]] = (byte) constants[4];
		tmp[constants[13]][constants[2]] = (byte) constants[5];
		tmp[constants[13]][constants[6]] = (byte) constants[5];
		tmp[constants[13]][constants[7]] = (byte) constants[3];
		tmp[constants[13]][constants[9]] = (byte) constants[3];
		tmp[constants[14]] = new byte[constants[8]];
		tmp[constants[14]][constants[5]] = (byte) constants[4];
		tmp[constants[14]][constants[3]] = (byte) constants[4];
		tmp[constants[14]][constants[2]] = (byte) constants[5];
		tmp[constants[14]][constants[6]] = (byte) constants[5];
		tmp[constants[14]][constants[7]] = (byte) constants[3];
		tmp[constants[14]][constants[9]] = (byte) constants[3];
		tmp[constants[15]] = new byte[constants[8]];
		tmp[constants[15]][constants[5]] = (byte) constants[4];
		tmp[constants[15]][constants[3]] = (byte) constants[4];
		tmp[constants[15]][constants[2]] = (byte) constants[5];
		tmp[constants[15]][constants[6]] = (byte) constants[5];
		tmp[constants[15]][constants[7]] = (byte) constants[3];
		tmp[constants[15]][constants[9]] = (byte) constants[3];
		tmp[constants[16]] = new byte[constants[8]];
		tmp[constants[16]][constants[5]] = (byte) constants[4];
		tmp[constants[16]][constants[3]] = (byte) constants[4];
		tmp[constants[16]][constants[2]] = (byte) constants[5];
		tmp[constants[16]][constants[6]] = (byte) constants[5];
		tmp[constants[16]][constants[7]] = (byte) constants[3];
		tmp[constants[16]][constants[9]] = (byte) constants[3];
		tmp[constants[17]] = new byte[constants[8]];
		tmp[constants[17]][constants[5]] = (byte) constants[4];
		tmp[constants[17]][constants[3]] = (byte) constants[4];
		tmp[constants[17]][constants[2]] = (byte) constants[5];
		tmp[constants[17]][constants[6]] = (byte) constants[5];
		tmp[constants[17]][constants[7]] = (byte) constants[3];
		tmp[constants[17]][constants[9]] = (byte) constants[3];
		tmp[constants[18]] = new byte[constants[8]];
		tmp[constants[18]][constants[5]] = (byte) constants[4];
		tmp[constants[18]][constants[3]] = (byte) constants[4];
		tmp[constants[18]][constants[2]] = (byte) constants[5];
		tmp[constants[18]][constants[6]] = (byte) constants[5];
		tmp[constants[18]][constants[7]] = (byte) constants[3];
		tmp[constants[18]][constants[9]] = (byte) constants[3];
		tmp[constants[19]] = new byte[constants[8]];
		tmp[constants[19]][constants[5]] = (byte) constants[4];
		tmp[constants[19]][constants[3]] = (byte) constants[4];
		tmp[constants[19]][constants[2]] = (byte) constants[5];
		tmp[constants[19]][constants[6]] = (byte) constants[5];
		tmp[constants[19]][constants[7]] = (byte) constants[3];
		tmp[constants[19]][constants[9]] = (byte) constants[3];
		tmp[constants[20]] = new byte[constants[8]];
		tmp[constants[20]][constants[5]] = (byte) constants[4];
		tmp[constants[20]][constants[3]] = (byte) constants[4];
		tmp[constants[20]][constants[2]] = (byte) constants[5];
		tmp[constants[20]][constants[6]] = (byte) constants[5];
		tmp[constants[20]][constants[7]] = (byte) constants[3];
		tmp[constants[20]][constants[9]] = (byte) constants[3];
		tmp[constants[21]] = new byte[constants[8]];
		tmp[constants[21]][constants[5]] = (byte) constants[4];
		tmp[constants[21]][constants[3]] = (byte) constants[4];
		tmp[constants[21]][constants[2]] = (byte) constants[5];
		tmp[constants[21]][constants[6]] = (byte) constants[5];
		tmp[constants[21]][constants[7]] = (byte) constants[3];
		tmp[constants[21]][constants[9]] = (byte) constants[3];
		tmp[constants[22]] = new byte[constants[8]];
		tmp[constants[22]][constants[5]] = (byte) constants[4];
		tmp[constants[22]][constants[3]] = (byte) constants[4];
		tmp[constants[22]][constants[2]] = (byte) constants[5];
		tmp[constants[22]][constants[6]] = (byte) constants[5];
		tmp[constants[22]][constants[7]] = (byte) constants[3];
		tmp[constants[22]][constants[9]] = (byte) constants[3];
		tmp[constants[23]] = new byte[constants[8]];
		tmp[constants[23]][constants[5]] = (byte) constants[4];
		tmp[constants[23]][constants[3]] = (byte) constants[4];
		tmp[constants[23]][constants[2]] = (byte) constants[5];
		tmp[constants[23]][constants[6]] = (byte) constants[5];
		tmp[constants[23]][constants[7]] = (byte) constants[3];
		tmp[constants[23]][constants[9]] = (byte) constants[3];
		tmp[constants[24]] = new byte[constants[8]];
		tmp[constants[24]][constants[5]] = (byte) constants[4];
		tmp[constants[24]][constants[3]] = (byte) constants[4];
		tmp[constants[24]][constants[2]] = (byte) constants[5];
		tmp[constants[24]][constants[6]] = (byte) constants[5];
		tmp[constants[24]][constants[7]] = (byte) constants[3];
		tmp[constants[24]][constants[9]] = (byte) constants[3];
		tmp[constants[25]] = new byte[constants[8]];
		tmp[constants[25]][constants[5]] = (byte) constants[4];
		tmp[constants[25]][constants[3]] = (byte) constants[4];
		tmp[constants[25]][constants[2]] = (byte) constants[5];
		tmp[constants[25]][constants[6]] = (byte) constants[5];
		tmp[constants[25]][constants[7]] = (byte) constants[3];
		tmp[constants[25]][constants[9]] = (byte) constants[3];
		tmp[constants[26]] = new byte[constants[8]];
		tmp[constants[26]][constants[5]] = (byte) constants[4];
		tmp[constants[26]][constants[3]] = (byte) constants[4];
		tmp[constants[26]][constants[2]] = (byte) constants[5];
		tmp[constants[26]][constants[6]] = (byte) constants[5];
		tmp[constants[26]][constants[7]] = (byte) constants[3];
		tmp[constants[26]][constants[9]] = (byte) constants[3];
		tmp[constants[27]] = new byte[constants[8]];
		tmp[constants[27]][constants[5]] = (byte) constants[4];
		tmp[constants[27]][constants[3]] = (byte) constants[4];
		tmp[constants[27]][constants[2]] = (byte) constants[5];
		tmp[constants[27]][constants[6]] = (byte) constants[5];
		tmp[constants[27]][constants[7]] = (byte) constants[3];
		tmp[constants[27]][constants[9]] = (byte) constants[3];
		tmp[constants[28]] = new byte[constants[8]];
		tmp[constants[28]][constants[5]] = (byte) constants[4];
		tmp[constants[28]][constants[3]] = (byte) constants[4];
		tmp[constants[28]][constants[2]] = (byte) constants[5];
		tmp[constants[28]][constants[6]] = (byte) constants[5];
		tmp[constants[28]][constants[7]] = (byte) constants[3];
		tmp[constants[28]][constants[9]] = (byte) constants[3];
		tmp[constants[29]] = new byte[constants[8]];
		tmp[constants[29]][constants[5]] = (byte) constants[4];
		tmp[constants[29]][constants[3]] = (byte) constants[4];
		tmp[constants[29]][constants[2]] = (byte) constants[5];
		tmp[constants[29]][constants[6]] = (byte) constants[5];
		tmp[constants[29]][constants[7]] = (byte) constants[3];
		tmp[constants[29]][constants[9]] = (byte) constants[3];
		tmp[constants[30]] = new byte[constants[8]];
		tmp[constants[30]][constants[5]] = (byte) constants[4];
		tmp[constants[30]][constants[3]] = (byte) constants[4];
		tmp[constants[30]][constants[2]] = (byte) constants[5];
		tmp[constants[30]][constants[6]] = (byte) constants[5];
		tmp[constants[30]][constants[7]] = (byte) constants[3];
		tmp[constants[30]][constants[9]] = (byte) constants[3];
		tmp[constants[31]] = new byte[constants[8]];
		tmp[constants[31]][constants[5]] = (byte) constants[4];
		tmp[constants[31]][constants[3]] = (byte) constants[4];
		tmp[constants[31]][constants[2]] = (byte) constants[5];
		tmp[constants[31]][constants[6]] = (byte) constants[5];
		tmp[constants[31]][constants[7]] = (byte) constants[3];
		tmp[constants[31]][constants[9]] = (byte) constants[3];
		tmp[constants[32]] = new byte[constants[8]];
		tmp[constants[32]][constants[5]] = (byte) constants[4];
		tmp[constants[32]][constants[3]] = (byte) constants[4];
		tmp[constants[32]][constants[2]] = (byte) constants[5];
		tmp[constants[32]][constants[6]] = (byte) constants[5];
		tmp[constants[32]][constants[7]] = (byte) constants[3];
		tmp[constants[32]][constants[9]] = (byte) constants[3];
		tmp[constants[33]] = new byte[constants[8]];
		tmp[constants[33]][constants[5]] = (byte) constants[4];
		tmp[constants[33]][constants[3]] = (byte) constants[4];
		tmp[constants[33]][constants[2]] = (byte) constants[5];
		tmp[constants[33]][constants[6]] = (byte) constants[5];
		tmp[constants[33]][constants[7]] = (byte) constants[3];
		tmp[constants[33]][constants[9]] = (byte) constants[3];
		tmp[constants[34]] = new byte[constants[8]];
		tmp[constants[34]][constants[5]] = (byte) constants[4];
		tmp[constants[34]][constants[3]] = (byte) constants[4];
		tmp[constants[34]][constants[2]] = (byte) constants[5];
		tmp[constants[34]][constants[6]] = (byte) constants[5];
		tmp[constants[34]][constants[7]] = (byte) constants[3];
		tmp[constants[34]][constants[9]] = (byte) constants[3];
		tmp[constants[35]] = new byte[constants[8]];
		tmp[constants[35]][constants[5]] = (byte) constants[4];
		tmp[constants[35]][constants[3]] = (byte) constants[4];
		tmp[constants[35]][constants[2]] = (byte) constants[5];
		tmp[constants[35]][constants[6]] = (byte) constants[5];
		tmp[constants[35]][constants[7]] = (byte) constants[3];
		tmp[constants[35]][constants[9]] = (byte) constants[3];
		tmp[constants[36]] = new byte[constants[8]];
		tmp[constants[36]][constants[5]] = (byte) constants[4];
		tmp[constants[36]][constants[3]] = (byte) constants[4];
		tmp[constants[36]][constants[2]] = (byte) constants[5];
		tmp[constants[36]][constants[6]] = (byte) constants[5];
		tmp[constants[36]][constants[7]] = (byte) constants[3];
		tmp[constants[36]][constants[9]] = (byte) constants[3];
		tmp[constants[37]] = new byte[constants[8]];
		tmp[constants[37]][constants[5]] = (byte) constants[4];
		tmp[constants[37]][constants[3]] = (byte) constants[4];
		tmp[constants[37]][constants[2]] = (byte) constants[5];
		tmp[constants[37]][constants[6]] = (byte) constants[5];
		tmp[constants[37]][constants[7]] = (byte) constants[3];
		tmp[constants[37]][constants[9]] = (byte) constants[3];
		tmp[constants[38]] = new byte[constants[8]];
		tmp[constants[38]][constants[5]] = (byte) constants[4];
		tmp[constants[38]][constants[3]] = (byte) constants[4];
		tmp[constants[38]][constants[2]] = (byte) constants[5];
		tmp[constants[38]][constants[6]] = (byte) constants[5];
		tmp[constants[38]][constants[7]] = (byte) constants[3];
		tmp[constants[38]][constants[9]] = (byte) constants[3];
		tmp[constants[39]] = new byte[constants[8]];
		tmp[constants[39]][constants[5]] = (byte) constants[4];
		tmp[constants[39]][constants[3]] = (byte) constants[4];
		tmp[constants[39]][constants[2]] = (byte) constants[5];
		tmp[constants[39]][constants[6]] = (byte) constants[5];
		tmp[constants[39]][constants[7]] = (byte) constants[3];
		tmp[constants[39]][constants[9]] = (byte) constants[3];
		tmp[constants[40]] = new byte[constants[8]];
		tmp[constants[40]][constants[5]] = (byte) constants[4];
		tmp[constants[40]][constants[3]] = (byte) constants[4];
		tmp[constants[40]][constants[2]] = (byte) constants[5];
		tmp[constants[40]][constants[6]] = (byte) constants[5];
		tmp[constants[40]][constants[7]] = (byte) constants[3];
		tmp[constants[40]][constants[9]] = (byte) constants[3];
		tmp[constants[41]] = new byte[constants[8]];
		tmp[constants[41]][constants[5]] = (byte) constants[4];
		tmp[constants[41]][constants[3]] = (byte) constants[4];
		tmp[constants[41]][constants[2]] = (byte) constants[5];
		tmp[constants[41]][constants[6]] = (byte) constants[5];
		tmp[constants[41]][constants[7]] = (byte) constants[3];
		tmp[constants[41]][constants[9]] = (byte) constants[3];
		tmp[constants[42]] = new byte[constants[8]];
		tmp[constants[42]][constants[5]] = (byte) constants[4];
		tmp[constants[42]][constants[3]] = (byte) constants[4];
		tmp[constants[42]][constants[2]] = (byte) constants[5];
		tmp[constants[42]][constants[6]] = (byte) constants[5];
		tmp[constants[42]][constants[7]] = (byte) constants[3];
		tmp[constants[42]][constants[9]] = (byte) constants[3];
		tmp[constants[43]] = new byte[constants[8]];
		tmp[constants[43]][constants[5]] = (byte) constants[4];
		tmp[constants[43]][constants[3]] = (byte) constants[4];
		tmp[constants[43]][constants[2]] = (byte) constants[5];
		tmp[constants[43]][constants[6]] = (byte) constants[5];
		tmp[constants[43]][constants[7]] = (byte) constants[3];
		tmp[constants[43]][constants[9]] = (byte) constants[3];
		tmp[constants[44]] = new byte[constants[8]];
		tmp[constants[44]][constants[5]] = (byte) constants[4];
		tmp[constants[44]][constants[3]] = (byte) constants[4];
		tmp[constants[44]][constants[2]] = (byte) constants[5];
		tmp[constants[44]][constants[6]] = (byte) constants[5];
		tmp[constants[44]][constants[7]] = (byte) constants[3];
		tmp[constants[44]][constants[9]] = (byte) constants[3];
		tmp[constants[45]] = new byte[constants[8]];
		tmp[constants[45]][constants[5]] = (byte) constants[4];
		tmp[constants[45]][constants[3]] = (byte) constants[4];
		tmp[constants[45]][constants[2]] = (byte) constants[5];
		tmp[constants[45]][constants[6]] = (byte) constants[5];
		tmp[constants[45]][constants[7]] = (byte) constants[3];
		tmp[constants[45]][constants[9]] = (byte) constants[3];
		tmp[constants[46]] = new byte[constants[8]];
		tmp[constants[46]][constants[5]] = (byte) constants[4];
		tmp[constants[46]][constants[3]] = (byte) constants[4];
		tmp[constants[46]][constants[2]] = (byte) constants[5];
		tmp[constants[46]][constants[6]] = (byte) constants[5];
		tmp[constants[46]][constants[7]] = (byte) constants[3];
		tmp[constants[46]][constants[9]] = (byte) constants[3];
		tmp[constants[47]] = new byte[constants[8]];
		tmp[constants[47]][constants[5]] = (byte) constants[4];
		tmp[constants[47]][constants[3]] = (byte) constants[4];
		tmp[constants[47]][constants[2]] = (byte) constants[5];
		tmp[constants[47]][constants[6]] = (byte) constants[5];
		tmp[constants[47]][constants[7]] = (byte) constants[3];
		tmp[constants[47]][constants[9]] = (byte) constants[3];
		tmp[constants[48]] = new byte[constants[8]];
		tmp[constants[48]][constants[5]] = (byte) constants[4];
		tmp[constants[48]][constants[3]] = (byte) constants[4];
		tmp[constants[48]][constants[2]] = (byte) constants[5];
		tmp[constants[48]][constants[6]] = (byte) constants[5];
		tmp[constants[48]][constants[7]] = (byte) constants[3];
		tmp[constants[48]][constants[9]] = (byte) constants[3];
		tmp[constants[49]] = new byte[constants[8]];
		tmp[constants[49]][constants[5]] = (byte) constants[4];
		tmp[constants[49]][constants[3]] = (byte) constants[4];
		tmp[constants[49]][constants[2]] = (byte) constants[5];
		tmp[constants[49]][constants[6]] = (byte) constants[5];
		tmp[constants[49]][constants[7]] = (byte) constants[3];
		tmp[constants[49]][constants[9]] = (byte) constants[3];
		tmp[constants[50]] = new byte[constants[8]];
		tmp[constants[50]][constants[5]] = (byte) constants[4];
		tmp[constants[50]][constants[3]] = (byte) constants[4];
		tmp[constants[50]][constants[2]] = (byte) constants[5];
		tmp[constants[50]][constants[6]] = (byte) constants[5];
		tmp[constants[50]][constants[7]] = (byte) constants[3];
		tmp[constants[50]][constants[9]] = (byte) constants[3];
		tmp[constants[51]] = new byte[constants[8]];
		tmp[constants[51]][constants[5]] = (byte) constants[4];
		tmp[constants[51]][constants[3]] = (byte) constants[4];
		tmp[constants[51]][constants[2]] = (byte) constants[5];
		tmp[constants[51]][constants[6]] = (byte) constants[5];
		tmp[constants[51]][constants[7]] = (byte) constants[3];
		tmp[constants[51]][constants[9]] = (byte) constants[3];
		// The final row of table B has length `constants[4]` and no writes.
		tmp[constants[52]] = new byte[constants[4]];
		// As with table A, the field is only assigned once every row is in place.
		frameTableB = tmp;
		// Table C has the same row count as table B, `constants[53]`. Only a few of its rows carry
		// data; most are created with length `constants[1]` and left unfilled.
		tmp = new byte[constants[53]][];
		// Rows `constants[1]`, `[9]`, `[8]`, `[10]` and `[12]` share this layout of length
		// `constants[6]`. Slot `[1]` gets `constants[6]`, `[4]` gets `[2]`, `[5]` gets `[3]`,
		// `[3]` gets `[5]`, and `[2]` gets `[4]`, so `constants[6]` must exceed each of those slot
		// indexes.
		tmp[constants[1]] = new byte[constants[6]];
		tmp[constants[1]][constants[1]] = (byte) constants[6];
		tmp[constants[1]][constants[4]] = (byte) constants[2];
		tmp[constants[1]][constants[5]] = (byte) constants[3];
		tmp[constants[1]][constants[3]] = (byte) constants[5];
		tmp[constants[1]][constants[2]] = (byte) constants[4];
		// Rows of length `constants[1]` get no writes at all. The same row length is reused for
		// most indexes from here up to `constants[41]`.
		tmp[constants[4]] = new byte[constants[1]];
		tmp[constants[5]] = new byte[constants[1]];
		tmp[constants[3]] = new byte[constants[1]];
		tmp[constants[2]] = new byte[constants[1]];
		tmp[constants[6]] = new byte[constants[1]];
		tmp[constants[7]] = new byte[constants[1]];
		tmp[constants[9]] = new byte[constants[6]];
		tmp[constants[9]][constants[1]] = (byte) constants[6];
		tmp[constants[9]][constants[4]] = (byte) constants[2];
		tmp[constants[9]][constants[5]] = (byte) constants[3];
		tmp[constants[9]][constants[3]] = (byte) constants[5];
		tmp[constants[9]][constants[2]] = (byte) constants[4];
		tmp[constants[8]] = new byte[constants[6]];
		tmp[constants[8]][constants[1]] = (byte) constants[6];
		tmp[constants[8]][constants[4]] = (byte) constants[2];
		tmp[constants[8]][constants[5]] = (byte) constants[3];
		tmp[constants[8]][constants[3]] = (byte) constants[5];
		tmp[constants[8]][constants[2]] = (byte) constants[4];
		tmp[constants[10]] = new byte[constants[6]];
		tmp[constants[10]][constants[1]] = (byte) constants[6];
		tmp[constants[10]][constants[4]] = (byte) constants[2];
		tmp[constants[10]][constants[5]] = (byte) constants[3];
		tmp[constants[10]][constants[3]] = (byte) constants[5];
		tmp[constants[10]][constants[2]] = (byte) constants[4];
		tmp[constants[11]] = new byte[constants[1]];
		tmp[constants[12]] = new byte[constants[6]];
		tmp[constants[12]][constants[1]] = (byte) constants[6];
		tmp[constants[12]][constants[4]] = (byte) constants[2];
		tmp[constants[12]][constants[5]] = (byte) constants[3];
		tmp[constants[12]][constants[3]] = (byte) constants[5];
		tmp[constants[12]][constants[2]] = (byte) constants[4];
		tmp[constants[13]] = new byte[constants[1]];
		tmp[constants[14]] = new byte[constants[1]];
		tmp[constants[15]] = new byte[constants[1]];
		tmp[constants[16]] = new byte[constants[1]];
		tmp[constants[17]] = new byte[constants[1]];
		tmp[constants[18]] = new byte[constants[1]];
		tmp[constants[19]] = new byte[constants[1]];
		tmp[constants[20]] = new byte[constants[1]];
		tmp[constants[21]] = new byte[constants[1]];
		tmp[constants[22]] = new byte[constants[1]];
		tmp[constants[23]] = new byte[constants[1]];
		tmp[constants[24]] = new byte[constants[1]];
		tmp[constants[25]] = new byte[constants[1]];
		tmp[constants[26]] = new byte[constants[1]];
		tmp[constants[27]] = new byte[constants[1]];
		tmp[constants[28]] = new byte[constants[1]];
		tmp[constants[29]] = new byte[constants[1]];
		tmp[constants[30]] = new byte[constants[1]];
		tmp[constants[31]] = new byte[constants[1]];
		tmp[constants[32]] = new byte[constants[1]];
		tmp[constants[33]] = new byte[constants[1]];
		tmp[constants[34]] = new byte[constants[1]];
		tmp[constants[35]] = new byte[constants[1]];
		tmp[constants[36]] = new byte[constants[1]];
		tmp[constants[37]] = new byte[constants[1]];
		tmp[constants[38]] = new byte[constants[1]];
		tmp[constants[39]] = new byte[constants[1]];
		tmp[constants[40]] = new byte[constants[1]];
		tmp[constants[41]] = new byte[constants[1]];
		// Rows `constants[42]` through `[51]` of table C repeat the six-value layout used
		// throughout table B, each as a separate array.
		tmp[constants[42]] = new byte[constants[8]];
		tmp[constants[42]][constants[5]] = (byte) constants[4];
		tmp[constants[42]][constants[3]] = (byte) constants[4];
		tmp[constants[42]][constants[2]] = (byte) constants[5];
		tmp[constants[42]][constants[6]] = (byte) constants[5];
		tmp[constants[42]][constants[7]] = (byte) constants[3];
		tmp[constants[42]][constants[9]] = (byte) constants[3];
		tmp[constants[43]] = new byte[constants[8]];
		tmp[constants[43]][constants[5]] = (byte) constants[4];
		tmp[constants[43]][constants[3]] = (byte) constants[4];
		tmp[constants[43]][constants[2]] = (byte) constants[5];
		tmp[constants[43]][constants[6]] = (byte) constants[5];
		tmp[constants[43]][constants[7]] = (byte) constants[3];
		tmp[constants[43]][constants[9]] = (byte) constants[3];
		tmp[constants[44]] = new byte[constants[8]];
		tmp[constants[44]][constants[5]] = (byte) constants[4];
		tmp[constants[44]][constants[3]] = (byte) constants[4];
		tmp[constants[44]][constants[2]] = (byte) constants[5];
		tmp[constants[44]][constants[6]] = (byte) constants[5];
		tmp[constants[44]][constants[7]] = (byte) constants[3];
		tmp[constants[44]][constants[9]] = (byte) constants[3];
		tmp[constants[45]] = new byte[constants[8]];
		tmp[constants[45]][constants[5]] = (byte) constants[4];
		tmp[constants[45]][constants[3]] = (byte) constants[4];
		tmp[constants[45]][constants[2]] = (byte) constants[5];
		tmp[constants[45]][constants[6]] = (byte) constants[5];
		tmp[constants[45]][constants[7]] = (byte) constants[3];
		tmp[constants[45]][constants[9]] = (byte) constants[3];
		tmp[constants[46]] = new byte[constants[8]];
		tmp[constants[46]][constants[5]] = (byte) constants[4];
		tmp[constants[46]][constants[3]] = (byte) constants[4];
		tmp[constants[46]][constants[2]] = (byte) constants[5];
		tmp[constants[46]][constants[6]] = (byte) constants[5];
		tmp[constants[46]][constants[7]] = (byte) constants[3];
		tmp[constants[46]][constants[9]] = (byte) constants[3];
		tmp[constants[47]] = new byte[constants[8]];
		tmp[constants[47]][constants[5]] = (byte) constants[4];
		tmp[constants[47]][constants[3]] = (byte) constants[4];
		tmp[constants[47]][constants[2]] = (byte) constants[5];
		tmp[constants[47]][constants[6]] = (byte) constants[5];
		tmp[constants[47]][constants[7]] = (byte) constants[3];
		tmp[constants[47]][constants[9]] = (byte) constants[3];
		tmp[constants[48]] = new byte[constants[8]];
		tmp[constants[48]][constants[5]] = (byte) constants[4];
		tmp[constants[48]][constants[3]] = (byte) constants[4];
		tmp[constants[48]][constants[2]] = (byte) constants[5];
		tmp[constants[48]][constants[6]] = (byte) constants[5];
		tmp[constants[48]][constants[7]] = (byte) constants[3];
		tmp[constants[48]][constants[9]] = (byte) constants[3];
		tmp[constants[49]] = new byte[constants[8]];
		tmp[constants[49]][constants[5]] = (byte) constants[4];
		tmp[constants[49]][constants[3]] = (byte) constants[4];
		tmp[constants[49]][constants[2]] = (byte) constants[5];
		tmp[constants[49]][constants[6]] = (byte) constants[5];
		tmp[constants[49]][constants[7]] = (byte) constants[3];
		tmp[constants[49]][constants[9]] = (byte) constants[3];
		tmp[constants[50]] = new byte[constants[8]];
		tmp[constants[50]][constants[5]] = (byte) constants[4];
		tmp[constants[50]][constants[3]] = (byte) constants[4];
		tmp[constants[50]][constants[2]] = (byte) constants[5];
		tmp[constants[50]][constants[6]] = (byte) constants[5];
		tmp[constants[50]][constants[7]] = (byte) constants[3];
		tmp[constants[50]][constants[9]] = (byte) constants[3];
		tmp[constants[51]] = new byte[constants[8]];
		tmp[constants[51]][constants[5]] = (byte) constants[4];
		tmp[constants[51]][constants[3]] = (byte) constants[4];
		tmp[constants[51]][constants[2]] = (byte) constants[5];
		tmp[constants[51]][constants[6]] = (byte) constants[5];
		tmp[constants[51]][constants[7]] = (byte) constants[3];
		tmp[constants[51]][constants[9]] = (byte) constants[3];
		// The last row of table C, like that of table B, has length `constants[4]` and no writes.
		tmp[constants[52]] = new byte[constants[4]];
		frameTableC = tmp;
	}

	/**
	 * Needs `frameSets` to be assigned and to hold a non-null entry at index `action`, or
	 * construction throws. `posX`, `posY`, `state` and `altitudeA` arrive narrower than their
	 * fields and are widened, while `altitudeB` goes the other way.
	 */
	public Tile(short cycle, boolean burning, boolean grounded, boolean frozen, boolean blinded, boolean active2, int action, int direction, int activeFlag, int altitudeB, int capacity, short posX,
			short posY, byte state, byte altitudeA, boolean active3, boolean paused) {
		byte[] tmp = new byte[constants[5]];
		tmp[constants[1]] = (byte) constants[54];
		tmp[constants[4]] = (byte) constants[4];
		// Uses the same nonzero test as the `enabled` initializer, but on `constants[1]` rather
		// than `constants[4]`.
		this.active = constants[1] != 0;
		// The table entry is narrowed to byte, so it wraps if it lies outside -128..127.
		this.bobIndex = (byte) constants[54];
		this.animStep = constants[1];
		this.burning = burning;
		this.grounded = grounded;
		this.frozen = frozen;
		this.blinded = blinded;
		this.active2 = active2;
		this.direction = direction;
		this.cycle = cycle;
		this.action = action;
		this.activeFlag = activeFlag;
		// The int argument is cut to its low 16 bits. For example, an `altitudeB` of 40000 is
		// stored as 40000 - 65536 = -25536.
		this.altitudeB = (short) altitudeB;
		this.posX = posX;
		// Setting the target to the starting position here must come before the hitbox branch
		// below, which reads `targetX` and `targetY`.
		this.targetX = posX;
		this.posY = posY;
		this.targetY = posY;
		// The state argument is kept only when `action` passes all five `intNotEquals` checks
		// against `constants[55]` to `[59]`. For any of those five codes, the argument is ignored
		// and `constants[8]` is used instead. For example, an action equal to `constants[59]` gets
		// state `constants[8]` and also takes the hitbox branch below.
		if (intNotEquals(action, constants[55]) && intNotEquals(action, constants[56]) && intNotEquals(action, constants[57]) && intNotEquals(action, constants[58])
				&& intNotEquals(action, constants[59])) {
			this.state = state;
		} else {
			this.state = constants[8];
		}

		// Stored as given; nothing here bounds it.
		this.capacity = capacity;
		// A byte argument stored into a short field, so it is always between -128 and 127 when set
		// here.
		this.altitudeA = altitudeA;
		this.active3 = active3;
		// Placed after the `targetX`/`targetY` assignments on purpose. If moved above them, the
		// hitbox would be built from their default of zero. For a tile whose `targetY` is 100, the
		// hitbox y is 100 minus `constants[60]`.
		if (intEquals(action, constants[59])) {
			lastEvent = new Hitbox(this.targetX, this.targetY - constants[60]);
			// The hitbox stays in the shared vector after the tile is gone, until `cinitclone`
			// replaces the vector.
			sessionState.addElement(lastEvent);
			// `Hitbox.owner` and `lastEvent` are both static, so building a second tile with this
			// action points both at the newer tile and hitbox.
			Hitbox.owner = this;
		}

		// `frameSets[action]` is dereferenced without a check, so an `action` outside the array,
		// or a null entry, throws here.
		if (isNull(frameSets[action].frames)) {
			// The array replaces the missing frames for this action, so later tiles with the same
			// action take this branch again only if the frames array is cleared elsewhere.
			frameSets[action].frames = new Image[constants[1]];
			// The action code goes out through the PacketSender singleton only in this branch,
			// tied to the first tile built for an action whose frames were missing.
			PacketSender.getInstance().sendShortAction(action);
		}

		// Drawn from `LookupTable.randomRange` with bounds `constants[61]` and `[62]`, and written
		// to the shared static, replacing the value from any earlier tile.
		seed = LookupTable.randomRange(constants[61], constants[62]);
		// Assigned last; nothing earlier in the constructor reads it.
		this.paused = paused;
	}
}
