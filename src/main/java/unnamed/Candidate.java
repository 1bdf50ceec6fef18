/*
 * Holds the per-instance state of an object placed on the map, such as its base and current
 * position, layer, flags, timers and links to other entities, plus class-wide lookup tables shared
 * by every instance. On class load, the static block registers the class with Static and then
 * calls initStaticTables. That method fills constants100 through initConstantTable, creates
 * sharedSpriteList, and builds the jagged byte tables, all with sizes, indices and values read
 * from constants100. The constructor then copies its arguments into fields and picks the layer
 * from the type. For one type it also creates a Collider, adds it to sharedSpriteList and points
 * Collider.target at the new object. It checks the template for the type in clientAccount, passes
 * the type to PacketSender when that template has no images, and finally draws a new random
 * timeOffset.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Final, so no subclass can change construction or table setup; the SpriteGroup superclass
 * constructor runs before any field initializer below. Several of those initializers read
 * constants100, so the static block must already have filled that array before the first instance
 * is built.
 */
public final class Candidate extends SpriteGroup {
	/**
	 * Templates indexed by object type. The constructor reads clientAccount[type].images without
	 * any guard, so this array must be assigned, must have more than type entries, and must hold a
	 * non-null template at that index before any Candidate is built. Otherwise construction fails
	 * with a NullPointerException or ArrayIndexOutOfBoundsException.
	 */
	public static ObjectTemplate[] clientAccount;
	public int level;
	public int ownerId;
	/**
	 * baseX and baseY keep the position passed to the constructor. posX and posY start with the
	 * same values, so a later change to the current position still leaves this origin in place.
	 */
	public int baseX;
	public int baseY;
	private int stepCount;
	/**
	 * direction and lastDirection both start from constant entry 4, so a new object begins with
	 * the two values equal. Any code that compares them to detect a turn sees no change until
	 * direction is written.
	 */
	public int direction = Candidate.constants100[4];
	private int lastDirection = Candidate.constants100[4];
	public int layer;
	private int offsetX;
	private int offsetY;
	private int frameDelay;
	public int posX;
	public int posY;
	public int targetX;
	public int targetY;
	private int waitTime;
	public short id;
	public boolean active;
	public boolean solid;
	public boolean selectable;
	public boolean mirrored;
	public boolean animated;
	/**
	 * Each instance gets its own empty SyncList at construction, so children are never shared
	 * between objects.
	 */
	private SyncList children = new SyncList();
	public int type;
	private Entity linkedEntity;
	private Route route;
	public int speedX;
	public int speedY;
	public int state;
	private int stateTimer;
	public short variant;
	public short nodeType;
	public boolean persistent;
	/**
	 * Starts at zero, so the first comparison against the current time sees the full elapsed time
	 * since the epoch, not a short interval.
	 */
	private long lastUpdateTime = 0L;
	/**
	 * Starts at constant entry 1. The constructor sets frameCounter from that same entry, so both
	 * counters begin at one shared starting value.
	 */
	private int animIndex = Candidate.constants100[1];
	public static Entity player;
	/**
	 * A single list shared by all instances. initStaticTables replaces it with a new empty list
	 * each time it runs, and the constructor appends the health bar Collider to it.
	 */
	public static SyncList sharedSpriteList;
	/**
	 * Only the most recent Collider created by the constructor is kept here. Building a second
	 * object of the special type overwrites this field, but the constructor does not take the
	 * earlier Collider out of sharedSpriteList, so both stay in the list.
	 */
	private static Collider healthBar;
	/**
	 * Static and rewritten by every constructor call. All instances therefore see the random value
	 * drawn for whichever object was built last, not a value of their own.
	 */
	private static long timeOffset;
	private boolean respawns;
	/**
	 * The int constant is turned into a boolean by comparing it with zero: any non-zero value at
	 * entry 4 makes a new object start visible.
	 */
	public boolean visible = Candidate.constants100[4] != 0;
	private long lastActionTime;
	public Entity target;
	private boolean moving;
	private boolean blocked;
	public Entity attacker;
	public boolean removed;
	private Candidate leader;
	private Entity followed;
	private short pendingEffect;
	private byte effectStep;
	private byte blinkStep;
	private byte selectedIndex;
	/**
	 * A jagged table whose rows have different lengths. The outer length comes from constant entry
	 * 0, and each row is allocated and filled separately in initStaticTables. Any outer slot that
	 * is never given a row stays null.
	 */
	private static byte[][] firstByteTable;
	/**
	 * A jagged table with outer length taken from constant entry 53. Most of its rows get the same
	 * cell layout, but each row is its own array, so writing into one row never changes another.
	 */
	private static byte[][] frameTableB;
	/**
	 * Same outer length as frameTableB (constant entry 53). Many of its rows are allocated with
	 * the length held at constant entry 1 and never written; only a few rows get cell values.
	 */
	private static byte[][] frameTableC;
	/**
	 * Reset by the constructor to constant entry 1, the same value animIndex starts from.
	 */
	private int frameCounter;
	/**
	 * The integer pool that every size, index and stored value in this class is read from. It has
	 * no initializer here, so it must be filled by initConstantTable before any table is built or
	 * any instance field initializer runs. The static block guarantees that order.
	 */
	private static int[] constants100;

	static {
		// Registration with Static happens before the tables are built. Any code it triggers that
		// touches this class's tables at that point would find them still null.
		Static.regClass(31);
		// Runs once when the class is loaded. Because initStaticTables is public, it can also be
		// called again later, which rebuilds every table and replaces sharedSpriteList.
		initStaticTables();
	}

	// Builds the shared sprite list and the per-type byte tables.
	public static void initStaticTables() {
		// Must come first: every array length, index and stored byte below is read from
		// constants100, which stays null until this call fills it. Moving any table line above
		// this call would throw a NullPointerException.
		initConstantTable();
		// A new list on every call. A second call to initStaticTables drops the reference to
		// anything added earlier, such as a health bar Collider, even though Collider.target may
		// still point at the object that made it.
		Candidate.sharedSpriteList = new SyncList();
		// Only the outer array is allocated here; each row below is created with new byte[...] and
		// then given its non-default cells. Cells that are never assigned keep Java's default of
		// zero. Every row index used below must be less than the length at entry 0, or the
		// assignment throws ArrayIndexOutOfBoundsException.
		Candidate.firstByteTable = new byte[(constants100[0])][];
		// Row at entry 1 gets length from entry 2, and its cells at the indices held in entries 1,
		// 4, 5 and 3 receive the values of entries 3, 2, 6 and 7. The length at entry 2 must
		// therefore be larger than each of those four indices.
		Candidate.firstByteTable[constants100[1]] = new byte[(constants100[2])];
		// Each stored value is cast to byte, which keeps only the low 8 bits. A constant of 200,
		// for example, would be stored as -56, and 300 would be stored as 44.
		Candidate.firstByteTable[constants100[1]][constants100[1]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[1]][constants100[4]] = (byte) (constants100[2]);
		Candidate.firstByteTable[constants100[1]][constants100[5]] = (byte) (constants100[6]);
		Candidate.firstByteTable[constants100[1]][constants100[3]] = (byte) (constants100[7]);
		// Rows like this one are allocated but never written, so every cell keeps its zero
		// default.
		Candidate.firstByteTable[constants100[4]] = new byte[(constants100[4])];
		// Row at entry 5 gets length from entry 8. The cells indexed by entries 1, 4, 5 and 3 take
		// the value of entry 5, and the cells indexed by entries 2, 6, 7 and 9 take the value of
		// entry 3. If two index entries hold the same number, the later write overwrites the
		// earlier one.
		Candidate.firstByteTable[constants100[5]] = new byte[(constants100[8])];
		Candidate.firstByteTable[constants100[5]][constants100[1]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[5]][constants100[4]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[5]][constants100[5]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[5]][constants100[3]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[5]][constants100[2]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[5]][constants100[6]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[5]][constants100[7]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[5]][constants100[9]] = (byte) (constants100[3]);
		// This row and the next get length from entry 5, and only the cell indexed by entry 4 is
		// set, to the value of entry 4.
		Candidate.firstByteTable[constants100[3]] = new byte[(constants100[5])];
		Candidate.firstByteTable[constants100[3]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[2]] = new byte[(constants100[5])];
		Candidate.firstByteTable[constants100[2]][constants100[4]] = (byte) (constants100[4]);
		// Rows at entries 6, 10 and 12 share one layout: length from entry 3, and the cells
		// indexed by entries 1, 4 and 5 set to the values of entries 3, 2 and 6.
		Candidate.firstByteTable[constants100[6]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[6]][constants100[1]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[6]][constants100[4]] = (byte) (constants100[2]);
		Candidate.firstByteTable[constants100[6]][constants100[5]] = (byte) (constants100[6]);
		Candidate.firstByteTable[constants100[7]] = new byte[(constants100[4])];
		// Row at entry 9 uses length from entry 7 and fills six cells in pairs: indices from
		// entries 1 and 4 take entry 3's value, indices from entries 5 and 3 take entry 2's value,
		// and indices from entries 2 and 6 take entry 6's value. Row 17 repeats this layout
		// further down.
		Candidate.firstByteTable[constants100[9]] = new byte[(constants100[7])];
		Candidate.firstByteTable[constants100[9]][constants100[1]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[9]][constants100[4]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[9]][constants100[5]] = (byte) (constants100[2]);
		Candidate.firstByteTable[constants100[9]][constants100[3]] = (byte) (constants100[2]);
		Candidate.firstByteTable[constants100[9]][constants100[2]] = (byte) (constants100[6]);
		Candidate.firstByteTable[constants100[9]][constants100[6]] = (byte) (constants100[6]);
		Candidate.firstByteTable[constants100[8]] = new byte[(constants100[4])];
		Candidate.firstByteTable[constants100[10]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[10]][constants100[1]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[10]][constants100[4]] = (byte) (constants100[2]);
		Candidate.firstByteTable[constants100[10]][constants100[5]] = (byte) (constants100[6]);
		Candidate.firstByteTable[constants100[11]] = new byte[(constants100[6])];
		Candidate.firstByteTable[constants100[11]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[11]][constants100[5]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[11]][constants100[3]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[11]][constants100[2]] = (byte) (constants100[2]);
		Candidate.firstByteTable[constants100[12]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[12]][constants100[1]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[12]][constants100[4]] = (byte) (constants100[2]);
		Candidate.firstByteTable[constants100[12]][constants100[5]] = (byte) (constants100[6]);
		// Differs from the rows at entries 6, 10 and 12: the same three cell indices receive the
		// values of entries 2, 6 and 7 instead of entries 3, 2 and 6.
		Candidate.firstByteTable[constants100[13]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[13]][constants100[1]] = (byte) (constants100[2]);
		Candidate.firstByteTable[constants100[13]][constants100[4]] = (byte) (constants100[6]);
		Candidate.firstByteTable[constants100[13]][constants100[5]] = (byte) (constants100[7]);
		Candidate.firstByteTable[constants100[14]] = new byte[(constants100[4])];
		Candidate.firstByteTable[constants100[15]] = new byte[(constants100[5])];
		Candidate.firstByteTable[constants100[15]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[16]] = new byte[(constants100[5])];
		Candidate.firstByteTable[constants100[16]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[17]] = new byte[(constants100[7])];
		Candidate.firstByteTable[constants100[17]][constants100[1]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[17]][constants100[4]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[17]][constants100[5]] = (byte) (constants100[2]);
		Candidate.firstByteTable[constants100[17]][constants100[3]] = (byte) (constants100[2]);
		Candidate.firstByteTable[constants100[17]][constants100[2]] = (byte) (constants100[6]);
		Candidate.firstByteTable[constants100[17]][constants100[6]] = (byte) (constants100[6]);
		// Many rows from here on share the smallest filled layout: length from entry 3, with the
		// cells indexed by entries 4 and 5 holding the values of those same entries.
		Candidate.firstByteTable[constants100[18]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[18]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[18]][constants100[5]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[19]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[19]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[19]][constants100[5]] = (byte) (constants100[5]);
		// Row at entry 20 gets length from entry 2 and four cells holding the values of entries 6,
		// 7, 9 and 8, taken in that order over the indices from entries 1, 4, 5 and 3.
		Candidate.firstByteTable[constants100[20]] = new byte[(constants100[2])];
		Candidate.firstByteTable[constants100[20]][constants100[1]] = (byte) (constants100[6]);
		Candidate.firstByteTable[constants100[20]][constants100[4]] = (byte) (constants100[7]);
		Candidate.firstByteTable[constants100[20]][constants100[5]] = (byte) (constants100[9]);
		Candidate.firstByteTable[constants100[20]][constants100[3]] = (byte) (constants100[8]);
		Candidate.firstByteTable[constants100[21]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[21]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[21]][constants100[5]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[22]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[22]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[22]][constants100[5]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[23]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[23]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[23]][constants100[5]] = (byte) (constants100[5]);
		// Row at entry 24 repeats the contents of the row at entry 1 built at the start, in a
		// separate array.
		Candidate.firstByteTable[constants100[24]] = new byte[(constants100[2])];
		Candidate.firstByteTable[constants100[24]][constants100[1]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[24]][constants100[4]] = (byte) (constants100[2]);
		Candidate.firstByteTable[constants100[24]][constants100[5]] = (byte) (constants100[6]);
		Candidate.firstByteTable[constants100[24]][constants100[3]] = (byte) (constants100[7]);
		Candidate.firstByteTable[constants100[25]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[25]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[25]][constants100[5]] = (byte) (constants100[5]);
		// Row at entry 26 extends the common two-cell layout with a third cell: the index from
		// entry 3 holds the value of entry 3, and the row length comes from entry 2.
		Candidate.firstByteTable[constants100[26]] = new byte[(constants100[2])];
		Candidate.firstByteTable[constants100[26]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[26]][constants100[5]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[26]][constants100[3]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[27]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[27]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[27]][constants100[5]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[28]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[28]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[28]][constants100[5]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[29]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[29]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[29]][constants100[5]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[30]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[30]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[30]][constants100[5]] = (byte) (constants100[5]);
		// Rows at entries 31 to 34, 36 and 37 are allocated with the length from entry 4 and left
		// at zero.
		Candidate.firstByteTable[constants100[31]] = new byte[(constants100[4])];
		Candidate.firstByteTable[constants100[32]] = new byte[(constants100[4])];
		Candidate.firstByteTable[constants100[33]] = new byte[(constants100[4])];
		Candidate.firstByteTable[constants100[34]] = new byte[(constants100[4])];
		Candidate.firstByteTable[constants100[35]] = new byte[(constants100[3])];
		Candidate.firstByteTable[constants100[35]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[35]][constants100[5]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[36]] = new byte[(constants100[4])];
		Candidate.firstByteTable[constants100[37]] = new byte[(constants100[4])];
		// Row at entry 38 leaves the cells indexed by entries 1 and 4 at zero. The indices from
		// entries 5 and 3 hold entry 4's value, and the indices from entries 2 and 6 hold entry
		// 5's value.
		Candidate.firstByteTable[constants100[38]] = new byte[(constants100[7])];
		Candidate.firstByteTable[constants100[38]][constants100[5]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[38]][constants100[3]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[38]][constants100[2]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[38]][constants100[6]] = (byte) (constants100[5]);
		// Row at entry 39 is the longest pattern here, with length from entry 11. It adds two more
		// pairs to the row at entry 38: indices from entries 7 and 9 hold entry 3's value, and
		// indices from entries 8 and 10 hold entry 2's value.
		Candidate.firstByteTable[constants100[39]] = new byte[(constants100[11])];
		Candidate.firstByteTable[constants100[39]][constants100[5]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[39]][constants100[3]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[39]][constants100[2]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[39]][constants100[6]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[39]][constants100[7]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[39]][constants100[9]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[39]][constants100[8]] = (byte) (constants100[2]);
		Candidate.firstByteTable[constants100[39]][constants100[10]] = (byte) (constants100[2]);
		// Rows at entries 40 to 51 all use length from entry 8 and the same six cells: pairs
		// holding the values of entries 4, 5 and 3. This is the row at entry 39 without its last
		// pair.
		Candidate.firstByteTable[constants100[40]] = new byte[(constants100[8])];
		Candidate.firstByteTable[constants100[40]][constants100[5]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[40]][constants100[3]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[40]][constants100[2]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[40]][constants100[6]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[40]][constants100[7]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[40]][constants100[9]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[41]] = new byte[(constants100[8])];
		Candidate.firstByteTable[constants100[41]][constants100[5]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[41]][constants100[3]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[41]][constants100[2]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[41]][constants100[6]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[41]][constants100[7]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[41]][constants100[9]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[42]] = new byte[(constants100[8])];
		Candidate.firstByteTable[constants100[42]][constants100[5]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[42]][constants100[3]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[42]][constants100[2]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[42]][constants100[6]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[42]][constants100[7]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[42]][constants100[9]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[43]] = new byte[(constants100[8])];
		Candidate.firstByteTable[constants100[43]][constants100[5]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[43]][constants100[3]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[43]][constants100[2]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[43]][constants100[6]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[43]][constants100[7]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[43]][constants100[9]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[44]] = new byte[(constants100[8])];
		Candidate.firstByteTable[constants100[44]][constants100[5]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[44]][constants100[3]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[44]][constants100[2]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[44]][constants100[6]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[44]][constants100[7]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[44]][constants100[9]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[45]] = new byte[(constants100[8])];
		Candidate.firstByteTable[constants100[45]][constants100[5]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[45]][constants100[3]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[45]][constants100[2]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[45]][constants100[6]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[45]][constants100[7]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[45]][constants100[9]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[46]] = new byte[(constants100[8])];
		Candidate.firstByteTable[constants100[46]][constants100[5]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[46]][constants100[3]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[46]][constants100[2]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[46]][constants100[6]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[46]][constants100[7]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[46]][constants100[9]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[47]] = new byte[(constants100[8])];
		Candidate.firstByteTable[constants100[47]][constants100[5]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[47]][constants100[3]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[47]][constants100[2]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[47]][constants100[6]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[47]][constants100[7]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[47]][constants100[9]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[48]] = new byte[(constants100[8])];
		Candidate.firstByteTable[constants100[48]][constants100[5]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[48]][constants100[3]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[48]][constants100[2]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[48]][constants100[6]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[48]][constants100[7]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[48]][constants100[9]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[49]] = new byte[(constants100[8])];
		Candidate.firstByteTable[constants100[49]][constants100[5]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[49]][constants100[3]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[49]][constants100[2]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[49]][constants100[6]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[49]][constants100[7]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[49]][constants100[9]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[50]] = new byte[(constants100[8])];
		Candidate.firstByteTable[constants100[50]][constants100[5]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[50]][constants100[3]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[50]][constants100[2]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[50]][constants100[6]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[50]][constants100[7]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[50]][constants100[9]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[51]] = new byte[(constants100[8])];
		Candidate.firstByteTable[constants100[51]][constants100[5]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[51]][constants100[3]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[51]][constants100[2]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[51]][constants100[6]] = (byte) (constants100[5]);
		Candidate.firstByteTable[constants100[51]][constants100[7]] = (byte) (constants100[3]);
		Candidate.firstByteTable[constants100[51]][constants100[9]] = (byte) (constants100[3]);
		// The last two rows, at entries 52 and 53, each hold one cell. Writing the row at entry 53
		// requires entry 0 to be larger than the value of entry 53.
		Candidate.firstByteTable[constants100[52]] = new byte[(constants100[5])];
		Candidate.firstByteTable[constants100[52]][constants100[4]] = (byte) (constants100[4]);
		Candidate.firstByteTable[constants100[53]] = new byte[(constants100[5])];
		Candidate.firstByteTable[constants100[53]][constants100[4]] = (byte) (constants100[4]);
		// Outer length comes from entry 53, so the row index entry 52 used at the end must be
		// below that value. The constant at entry 0 is never used as a row index in this table.
		Candidate.frameTableB = new byte[(constants100[53])][];
		// Every row of frameTableB from entry 1 through entry 51 gets this same layout: length
		// from entry 8, cells at the indices from entries 5 and 3 set to entry 4's value, entries
		// 2 and 6 to entry 5's value, and entries 7 and 9 to entry 3's value.
		Candidate.frameTableB[constants100[1]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[1]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[1]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[1]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[1]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[1]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[1]][constants100[9]] = (byte) (constants100[3]);
		// Each row is a new array even though the contents repeat. Editing one row at run time
		// changes only that row, not its identical neighbours.
		Candidate.frameTableB[constants100[4]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[4]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[4]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[4]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[4]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[4]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[4]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[5]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[5]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[5]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[5]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[5]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[5]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[5]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[3]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[3]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[3]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[3]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[3]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[3]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[3]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[2]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[2]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[2]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[2]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[2]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[2]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[2]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[6]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[6]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[6]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[6]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[6]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[6]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[6]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[7]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[7]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[7]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[7]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[7]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[7]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[7]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[9]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[9]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[9]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[9]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[9]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[9]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[9]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[8]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[8]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[8]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[8]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[8]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[8]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[8]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[10]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[10]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[10]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[10]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[10]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[10]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[10]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[11]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[11]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[11]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[11]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[11]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[11]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[11]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[12]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[12]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[12]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[12]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[12]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[12]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[12]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[13]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[13]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[13]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[13]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[13]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[13]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[13]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[14]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[14]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[14]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[14]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[14]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[14]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[14]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[15]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[15]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[15]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[15]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[15]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[15]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[15]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[16]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[16]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[16]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[16]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[16]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[16]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[16]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[17]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[17]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[17]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[17]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[17]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[17]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[17]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[18]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[18]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[18]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[18]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[18]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[18]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[18]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[19]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[19]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[19]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[19]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[19]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[19]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[19]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[20]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[20]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[20]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[20]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[20]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[20]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[20]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[21]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[21]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[21]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[21]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[21]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[21]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[21]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[22]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[22]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[22]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[22]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[22]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[22]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[22]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[23]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[23]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[23]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[23]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[23]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[23]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[23]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[24]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[24]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[24]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[24]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[24]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[24]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[24]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[25]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[25]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[25]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[25]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[25]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[25]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[25]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[26]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[26]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[26]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[26]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[26]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[26]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[26]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[27]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[27]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[27]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[27]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[27]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[27]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[27]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[28]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[28]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[28]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[28]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[28]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[28]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[28]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[29]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[29]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[29]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[29]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[29]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[29]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[29]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[30]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[30]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[30]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[30]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[30]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[30]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[30]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[31]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[31]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[31]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[31]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[31]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[31]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[31]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[32]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[32]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[32]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[32]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[32]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[32]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[32]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[33]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[33]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[33]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[33]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[33]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[33]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[33]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[34]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[34]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[34]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[34]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[34]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[34]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[34]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[35]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[35]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[35]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[35]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[35]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[35]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[35]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[36]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[36]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[36]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[36]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[36]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[36]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[36]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[37]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[37]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[37]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[37]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[37]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[37]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[37]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[38]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[38]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[38]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[38]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[38]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[38]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[38]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[39]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[39]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[39]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[39]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[39]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[39]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[39]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[40]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[40]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[40]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[40]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[40]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[40]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[40]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[41]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[41]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[41]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[41]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[41]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[41]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[41]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[42]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[42]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[42]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[42]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[42]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[42]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[42]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[43]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[43]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[43]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[43]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[43]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[43]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[43]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[44]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[44]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[44]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[44]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[44]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[44]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[44]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[45]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[45]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[45]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[45]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[45]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[45]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[45]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[46]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[46]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[46]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[46]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[46]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[46]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[46]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[47]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[47]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[47]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[47]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[47]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[47]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[47]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[48]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[48]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[48]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[48]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[48]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[48]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[48]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[49]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[49]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[49]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[49]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[49]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[49]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[49]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[50]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[50]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[50]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[50]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[50]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[50]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[50]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[51]] = new byte[(constants100[8])];
		Candidate.frameTableB[constants100[51]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[51]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableB[constants100[51]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[51]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableB[constants100[51]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableB[constants100[51]][constants100[9]] = (byte) (constants100[3]);
		// The closing row at entry 52 has length from entry 4 and no written cells, breaking the
		// repeated pattern.
		Candidate.frameTableB[constants100[52]] = new byte[(constants100[4])];
		// Built last and sized the same as frameTableB. Its rows fall into three groups: five-cell
		// rows, rows with the length from entry 1 and no writes, and rows copying frameTableB's
		// six-cell layout.
		Candidate.frameTableC = new byte[(constants100[53])][];
		// Row at entry 1 gets length from entry 6, and the indices from entries 1, 4, 5, 3 and 2
		// receive the values of entries 6, 2, 3, 5 and 4. The rows at entries 9, 8, 10 and 12
		// repeat this exact layout.
		Candidate.frameTableC[constants100[1]] = new byte[(constants100[6])];
		Candidate.frameTableC[constants100[1]][constants100[1]] = (byte) (constants100[6]);
		Candidate.frameTableC[constants100[1]][constants100[4]] = (byte) (constants100[2]);
		Candidate.frameTableC[constants100[1]][constants100[5]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[1]][constants100[3]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[1]][constants100[2]] = (byte) (constants100[4]);
		// Rows at entries 4, 5, 3, 2, 6 and 7 are created with the length held at entry 1 and
		// never written.
		Candidate.frameTableC[constants100[4]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[5]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[3]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[2]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[6]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[7]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[9]] = new byte[(constants100[6])];
		Candidate.frameTableC[constants100[9]][constants100[1]] = (byte) (constants100[6]);
		Candidate.frameTableC[constants100[9]][constants100[4]] = (byte) (constants100[2]);
		Candidate.frameTableC[constants100[9]][constants100[5]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[9]][constants100[3]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[9]][constants100[2]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[8]] = new byte[(constants100[6])];
		Candidate.frameTableC[constants100[8]][constants100[1]] = (byte) (constants100[6]);
		Candidate.frameTableC[constants100[8]][constants100[4]] = (byte) (constants100[2]);
		Candidate.frameTableC[constants100[8]][constants100[5]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[8]][constants100[3]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[8]][constants100[2]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[10]] = new byte[(constants100[6])];
		Candidate.frameTableC[constants100[10]][constants100[1]] = (byte) (constants100[6]);
		Candidate.frameTableC[constants100[10]][constants100[4]] = (byte) (constants100[2]);
		Candidate.frameTableC[constants100[10]][constants100[5]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[10]][constants100[3]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[10]][constants100[2]] = (byte) (constants100[4]);
		// From entry 11 through entry 41, apart from entry 12, every row is allocated with the
		// length from entry 1 and left untouched.
		Candidate.frameTableC[constants100[11]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[12]] = new byte[(constants100[6])];
		Candidate.frameTableC[constants100[12]][constants100[1]] = (byte) (constants100[6]);
		Candidate.frameTableC[constants100[12]][constants100[4]] = (byte) (constants100[2]);
		Candidate.frameTableC[constants100[12]][constants100[5]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[12]][constants100[3]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[12]][constants100[2]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[13]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[14]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[15]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[16]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[17]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[18]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[19]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[20]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[21]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[22]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[23]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[24]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[25]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[26]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[27]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[28]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[29]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[30]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[31]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[32]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[33]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[34]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[35]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[36]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[37]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[38]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[39]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[40]] = new byte[(constants100[1])];
		Candidate.frameTableC[constants100[41]] = new byte[(constants100[1])];
		// Rows at entries 42 to 51 match frameTableB's layout cell for cell, in separate arrays.
		Candidate.frameTableC[constants100[42]] = new byte[(constants100[8])];
		Candidate.frameTableC[constants100[42]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[42]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[42]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[42]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[42]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[42]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[43]] = new byte[(constants100[8])];
		Candidate.frameTableC[constants100[43]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[43]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[43]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[43]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[43]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[43]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[44]] = new byte[(constants100[8])];
		Candidate.frameTableC[constants100[44]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[44]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[44]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[44]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[44]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[44]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[45]] = new byte[(constants100[8])];
		Candidate.frameTableC[constants100[45]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[45]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[45]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[45]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[45]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[45]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[46]] = new byte[(constants100[8])];
		Candidate.frameTableC[constants100[46]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[46]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[46]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[46]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[46]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[46]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[47]] = new byte[(constants100[8])];
		Candidate.frameTableC[constants100[47]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[47]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[47]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[47]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[47]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[47]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[48]] = new byte[(constants100[8])];
		Candidate.frameTableC[constants100[48]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[48]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[48]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[48]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[48]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[48]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[49]] = new byte[(constants100[8])];
		Candidate.frameTableC[constants100[49]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[49]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[49]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[49]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[49]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[49]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[50]] = new byte[(constants100[8])];
		Candidate.frameTableC[constants100[50]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[50]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[50]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[50]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[50]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[50]][constants100[9]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[51]] = new byte[(constants100[8])];
		Candidate.frameTableC[constants100[51]][constants100[5]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[51]][constants100[3]] = (byte) (constants100[4]);
		Candidate.frameTableC[constants100[51]][constants100[2]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[51]][constants100[6]] = (byte) (constants100[5]);
		Candidate.frameTableC[constants100[51]][constants100[7]] = (byte) (constants100[3]);
		Candidate.frameTableC[constants100[51]][constants100[9]] = (byte) (constants100[3]);
		// The last row, at entry 52, gets length from entry 4 and no values, as in frameTableB.
		Candidate.frameTableC[constants100[52]] = new byte[(constants100[4])];
	}

	/**
	 * Several arguments change width when stored. baseX, baseY, layer and variant are widened
	 * without loss, but nodeType is narrowed from int to short, which keeps only the low 16 bits:
	 * 70000 would become 4464 (70000 minus 65536).
	 */
	public Candidate(short id, boolean active, boolean solid, boolean selectable, boolean mirrored, boolean animated,
			int type, int state, int level, int nodeType, int ownerId, short baseX, short baseY, byte layer,
			byte variant, boolean persistent, boolean respawns) {
		byte[] defaults = new byte[Candidate.constants100[5]];
		defaults[Candidate.constants100[1]] = (byte) Candidate.constants100[54];
		defaults[Candidate.constants100[4]] = (byte) Candidate.constants100[4];
		byte[] defaultsCopy = defaults;
		// The int constant at entry 1 is turned into a boolean by comparing it with zero, so
		// removed starts true only if that entry is non-zero.
		this.removed = Candidate.constants100[1] != 0;
		// The value at entry 54 is narrowed to byte, so only its low 8 bits are kept.
		this.selectedIndex = (byte) Candidate.constants100[54];
		this.frameCounter = Candidate.constants100[1];
		this.active = active;
		this.solid = solid;
		this.selectable = selectable;
		this.mirrored = mirrored;
		this.animated = animated;
		this.state = state;
		this.id = id;
		this.type = type;
		this.level = level;
		this.nodeType = (short) nodeType;
		// The current position starts at the base position. posX and posY are the values used
		// below to place the health bar Collider.
		this.baseX = baseX;
		this.posX = baseX;
		this.baseY = baseY;
		this.posY = baseY;
		// Some object types always use layer 8 instead of the given one.
		if (isNotEqual(type, Candidate.constants100[55]) && isNotEqual(type, Candidate.constants100[56])
				&& isNotEqual(type, Candidate.constants100[57]) && isNotEqual(type, Candidate.constants100[58])
				&& isNotEqual(type, Candidate.constants100[59])) {
			// The passed layer is kept only when all five isNotEqual checks pass for the type.
			this.layer = layer;
			"".length();
			if (null != null) {
				throw null;
			}
		} else {
			// Otherwise the layer argument is ignored and the value at entry 8 is used instead.
			this.layer = Candidate.constants100[8];
		}
		this.ownerId = ownerId;
		this.variant = variant;
		this.persistent = persistent;
		// Entry 59 is also one of the five layer-override types, so an object of this type always
		// gets the replacement layer as well as the Collider below.
		if (isEqual(type, Candidate.constants100[59])) {
			// The Collider is placed at the object's current x, with y moved by the offset at
			// entry 60. A new Collider replaces any earlier one in healthBar.
			Candidate.healthBar = new Collider(this.posX, this.posY - Candidate.constants100[60]);
			Candidate.sharedSpriteList.addElement(Candidate.healthBar);
			// A static target, so the last object of this type to be constructed is the one the
			// Collider class points at. This happens while the constructor is still running, so
			// respawns and timeOffset are not yet set for it.
			Collider.target = this;
		}
		// A type whose template has no images gets a non-null array of the length held at entry 1,
		// and the type is passed to PacketSender once. A later object of the same type finds the
		// array already set and sends nothing, as long as the field is not set back to null.
		if (isNull(Candidate.clientAccount[type].images)) {
			Candidate.clientAccount[type].images = new Image[Candidate.constants100[1]];
			PacketSender.getInstance().sendShortC(type);
		}
		// Static, so this random value replaces the one drawn for any earlier instance. The bounds
		// come from entries 61 and 62.
		Candidate.timeOffset = ConstantTable.randomBetween(Candidate.constants100[61], Candidate.constants100[62]);
		// Stored last, after the Collider link and the template check, so code reached from those
		// calls would still see the default false here.
		this.respawns = respawns;
	}
}
