/*
 * Holds the state of one game entity and builds the shared per-kind byte tables that entities
 * read. Loading the class registers it through Static, and then cinitclone fills constants96,
 * creates the shared allEntities vector and builds animSequences, altAnimSequences and
 * extraAnimSequences in that order. Every size, index and value used there is read from
 * constants96. The constructor copies its many flags, codes and coordinates into fields and picks
 * the starting animState by kind. For one kind it also creates a companion FireEntity, adds it to
 * allEntities and points it back at the new entity. The constructor gives the kind's SpriteData an
 * Image array when it has none, passes the kind to PacketSender at that moment, and redraws the
 * shared seed.
 */
package app.game2;

import javax.microedition.lcdui.Image;

/**
 * The class is final and extends SpriteGroup. Most per-entity state sits in public fields that
 * other classes read and write directly. The static fields hold tables and references that every
 * instance shares.
 */
public final class Entity extends SpriteGroup {
    /**
     * Per-kind sprite data, indexed by the type passed to the constructor. The constructor reads
     * frames[type] with no check, so this array must be set, long enough and non-null at that slot
     * before any Entity is built.
     */
    public static SpriteData[] frames;
    /**
     * Copied unchanged from the constructor argument of the same name. The parameter shadows the
     * field, so the assignment needs the this. prefix.
     */
    public int active2;
    /**
     * Set from the constructor's id argument.
     */
    public int cellCount;
    /**
     * Current horizontal position. The constructor widens the short x argument and stores the same
     * value in targetX, so a new entity starts exactly on its target.
     */
    public int posX;
    /**
     * Starts equal to targetY, both taken from the short y argument.
     */
    public int posY;
    private int frame;
    /**
     * Both facing and lastFacing start at constants96[4]. Field initializers run before the
     * constructor body, and the static initializer has already filled constants96 by then, so
     * these reads find the table in place.
     */
    public int facing = Entity.constants96[4];
    private int lastFacing = Entity.constants96[4];
    /**
     * The constructor keeps the animState argument for most kinds but forces constants96[8] for
     * the five kinds it tests against constants96[55] through [59].
     */
    public int animState;
    private int phase;
    private int gridX;
    private int gridY;
    /**
     * targetX and targetY start equal to posX and posY. The FireEntity made for kind
     * constants96[59] is placed from these target fields, not from posX and posY.
     */
    public int targetX;
    public int targetY;
    public int speedX;
    public int speedY;
    private int animIndex;
    /**
     * Copied from the type2 argument without conversion.
     */
    public short phase2;
    /**
     * Filled from the canDrag argument. The five boolean parameters canDrag, canClimb, canSlide,
     * canFly and bypass land in hurt, active3, flipped, bumpedLeft and paused, in that order.
     */
    public boolean hurt;
    public boolean active3;
    public boolean flipped;
    public boolean bumpedLeft;
    public boolean paused;
    /**
     * A separate vector is created with each Entity, unlike the static allEntities list that all
     * instances share.
     */
    private SyncVector items = new SyncVector();
    /**
     * Kind index taken from the type argument. It selects frames[kind], decides the starting
     * animState and decides whether a FireEntity is made.
     */
    public int kind;
    private GameState2 anchor;
    private Marker altAnchor;
    public int timer;
    public int counter;
    public int direction;
    private int step;
    /**
     * Widened from the byte extra argument, so at construction it holds a value between -128 and
     * 127.
     */
    public short damage;
    /**
     * Narrowed from the int stateCode argument by a short cast in the constructor.
     */
    public short fireType;
    /**
     * Set from the enableOOB argument.
     */
    public boolean controlled;
    private long startTime = 0L;
    /**
     * Starts at constants96[1], the same constant the constructor uses for animTick and for the
     * length of a missing Image array.
     */
    private int animIndex2 = Entity.constants96[1];
    public static GameState2 sharedState;
    /**
     * Shared list that cinitclone assigns. The constructor appends the FireEntity it makes for
     * kind constants96[59] but does not add the entity itself.
     */
    public static SyncVector allEntities;
    /**
     * A single static slot, so each new entity of kind constants96[59] overwrites the reference to
     * the previous FireEntity. Earlier ones remain reachable through allEntities.
     */
    private static FireEntity fireEntity;
    /**
     * Static and redrawn by every constructor call, so it holds the value drawn for the most
     * recently built entity rather than one per entity.
     */
    private static long seed;
    /**
     * Set from unlimitedLife as the last step of the constructor.
     */
    private boolean locked;
    /**
     * True exactly when constants96[4] is non-zero. The constructor computes inited the same way
     * from constants96[1].
     */
    public boolean active = Entity.constants96[4] != 0;
    private long elapsed;
    public GameState2 path;
    private boolean moving;
    private boolean attacking;
    public GameState2 nextPath;
    /**
     * Starts from the test constants96[1] != 0 in the constructor and is not changed again there.
     */
    public boolean inited;
    private Entity partner;
    private GameState2 lastPath;
    private short queuedId;
    private byte queuedFlag;
    private byte queuedValue;
    /**
     * Set to constants96[54] by the constructor, narrowed to a byte.
     */
    private byte attackMode;
    /**
     * First of the three tables built in cinitclone. Its length comes from constants96[0], while
     * the other two tables use constants96[53].
     */
    private static byte[][] animSequences;
    private static byte[][] altAnimSequences;
    private static byte[][] extraAnimSequences;
    /**
     * Reset to constants96[1] by the constructor.
     */
    private int animTick;
    /**
     * Filled by initConstantTable before anything else reads it. Its length must exceed the
     * largest index read from it, constants96[62] in the constructor; a shorter table makes class
     * loading or construction throw.
     */
    private static int[] constants96;

    static {
        // Runs before cinitclone, so the registration happens before constants96 or any table
        // exists.
        Static.regClass(31);
        // Static initialization happens once per class load. Calling the public cinitclone again
        // later repeats all of its work.
        cinitclone();
    }

    // Builds the three static per-kind byte tables from the constant table.
    public static void cinitclone() {
        // This call must come first. Every later statement reads constants96, which would still be
        // null before it, and the first array allocation would throw NullPointerException.
        initConstantTable();
        // A new vector is assigned on every call of this method, so a second call drops whatever
        // the old list held.
        allEntities = new SyncVector();
        // The table has constants96[0] slots, and any slot that no assignment below reaches stays
        // null. Since the last index written is constants96[53], constants96[0] must exceed it or
        // class initialization fails with ArrayIndexOutOfBoundsException.
        byte[][] table = new byte[constants96[0]][];
        // Each block sets index, allocates a fresh row, fills some of its slots and stores it.
        // Allocating a new row every time keeps each table slot pointing at its own array; reusing
        // one array would make later fills overwrite earlier rows.
        int index = constants96[1];
        // The row length constants96[2] must exceed each index written into it (constants96[1],
        // [4], [5] and [3]), or the store throws during class initialization and the class fails
        // to load.
        byte[] row = new byte[constants96[2]];
        // Each int constant is narrowed with a byte cast, which keeps only the low 8 bits. A
        // constant of 200 would be stored as 200 - 256 = -56.
        row[constants96[1]] = (byte) constants96[3];
        row[constants96[4]] = (byte) constants96[2];
        row[constants96[5]] = (byte) constants96[6];
        row[constants96[3]] = (byte) constants96[7];
        table[index] = row;
        // A row of length constants96[4] with no writes, so every slot holds Java's default 0. The
        // later blank rows at constants96[7], [8], [14], [31] to [34], [36] and [37] are built the
        // same way.
        table[constants96[4]] = new byte[constants96[4]];
        index = constants96[5];
        // A row of length constants96[8] filled in two runs. The slots at constants96[1], [4], [5]
        // and [3] get constants96[5], and the slots at [2], [6], [7] and [9] get constants96[3];
        // any slot outside those indices keeps 0.
        row = new byte[constants96[8]];
        row[constants96[1]] = (byte) constants96[5];
        row[constants96[4]] = (byte) constants96[5];
        row[constants96[5]] = (byte) constants96[5];
        row[constants96[3]] = (byte) constants96[5];
        row[constants96[2]] = (byte) constants96[3];
        row[constants96[6]] = (byte) constants96[3];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[3];
        // The rows at constants96[3] and [2] have the same content: length constants96[5], with
        // only slot constants96[4] set to constants96[4]. The rows at constants96[15], [16], [52]
        // and [53] repeat it.
        row = new byte[constants96[5]];
        row[constants96[4]] = (byte) constants96[4];
        table[index] = row;
        index = constants96[2];
        row = new byte[constants96[5]];
        row[constants96[4]] = (byte) constants96[4];
        table[index] = row;
        index = constants96[6];
        // The rows at constants96[6], [10] and [12] share this content: constants96[3], [2] and
        // [6] at slots [1], [4] and [5]. They are distinct arrays, so changing one at run time
        // leaves the others alone.
        row = new byte[constants96[3]];
        row[constants96[1]] = (byte) constants96[3];
        row[constants96[4]] = (byte) constants96[2];
        row[constants96[5]] = (byte) constants96[6];
        table[index] = row;
        table[constants96[7]] = new byte[constants96[4]];
        index = constants96[9];
        // Length constants96[7], with values in pairs: slots [1] and [4] get constants96[3], [5]
        // and [3] get constants96[2], and [2] and [6] get constants96[6]. The row at
        // constants96[17] is a separate copy of the same layout.
        row = new byte[constants96[7]];
        row[constants96[1]] = (byte) constants96[3];
        row[constants96[4]] = (byte) constants96[3];
        row[constants96[5]] = (byte) constants96[2];
        row[constants96[3]] = (byte) constants96[2];
        row[constants96[2]] = (byte) constants96[6];
        row[constants96[6]] = (byte) constants96[6];
        table[index] = row;
        table[constants96[8]] = new byte[constants96[4]];
        index = constants96[10];
        row = new byte[constants96[3]];
        row[constants96[1]] = (byte) constants96[3];
        row[constants96[4]] = (byte) constants96[2];
        row[constants96[5]] = (byte) constants96[6];
        table[index] = row;
        index = constants96[11];
        // Each written slot receives the constant read from the same position it is stored at:
        // slot constants96[4] gets constants96[4], and so on for [5], [3] and [2]. Slot
        // constants96[1] is left at 0.
        row = new byte[constants96[6]];
        row[constants96[4]] = (byte) constants96[4];
        row[constants96[5]] = (byte) constants96[5];
        row[constants96[3]] = (byte) constants96[3];
        row[constants96[2]] = (byte) constants96[2];
        table[index] = row;
        index = constants96[12];
        row = new byte[constants96[3]];
        row[constants96[1]] = (byte) constants96[3];
        row[constants96[4]] = (byte) constants96[2];
        row[constants96[5]] = (byte) constants96[6];
        table[index] = row;
        index = constants96[13];
        row = new byte[constants96[3]];
        // The only row with constants96[2], [6] and [7] at slots [1], [4] and [5]. It is one step
        // along from the three-slot layout used at constants96[6].
        row[constants96[1]] = (byte) constants96[2];
        row[constants96[4]] = (byte) constants96[6];
        row[constants96[5]] = (byte) constants96[7];
        table[index] = row;
        table[constants96[14]] = new byte[constants96[4]];
        index = constants96[15];
        row = new byte[constants96[5]];
        row[constants96[4]] = (byte) constants96[4];
        table[index] = row;
        index = constants96[16];
        row = new byte[constants96[5]];
        row[constants96[4]] = (byte) constants96[4];
        table[index] = row;
        index = constants96[17];
        row = new byte[constants96[7]];
        row[constants96[1]] = (byte) constants96[3];
        row[constants96[4]] = (byte) constants96[3];
        row[constants96[5]] = (byte) constants96[2];
        row[constants96[3]] = (byte) constants96[2];
        row[constants96[2]] = (byte) constants96[6];
        row[constants96[6]] = (byte) constants96[6];
        table[index] = row;
        index = constants96[18];
        // Length constants96[3] with slots [4] and [5] given their own index constants. Rows
        // constants96[19], [21], [22], [23], [25], [27] to [30] and [35] are separate copies of
        // this layout.
        row = new byte[constants96[3]];
        row[constants96[4]] = (byte) constants96[4];
        row[constants96[5]] = (byte) constants96[5];
        table[index] = row;
        index = constants96[19];
        row = new byte[constants96[3]];
        row[constants96[4]] = (byte) constants96[4];
        row[constants96[5]] = (byte) constants96[5];
        table[index] = row;
        index = constants96[20];
        // The only row that places constants96[6], [7], [9] and [8] at slots [1], [4], [5] and
        // [3].
        row = new byte[constants96[2]];
        row[constants96[1]] = (byte) constants96[6];
        row[constants96[4]] = (byte) constants96[7];
        row[constants96[5]] = (byte) constants96[9];
        row[constants96[3]] = (byte) constants96[8];
        table[index] = row;
        index = constants96[21];
        row = new byte[constants96[3]];
        row[constants96[4]] = (byte) constants96[4];
        row[constants96[5]] = (byte) constants96[5];
        table[index] = row;
        index = constants96[22];
        row = new byte[constants96[3]];
        row[constants96[4]] = (byte) constants96[4];
        row[constants96[5]] = (byte) constants96[5];
        table[index] = row;
        index = constants96[23];
        row = new byte[constants96[3]];
        row[constants96[4]] = (byte) constants96[4];
        row[constants96[5]] = (byte) constants96[5];
        table[index] = row;
        index = constants96[24];
        // Same four values as the first row, stored at constants96[1]. It is still built as its
        // own array.
        row = new byte[constants96[2]];
        row[constants96[1]] = (byte) constants96[3];
        row[constants96[4]] = (byte) constants96[2];
        row[constants96[5]] = (byte) constants96[6];
        row[constants96[3]] = (byte) constants96[7];
        table[index] = row;
        index = constants96[25];
        row = new byte[constants96[3]];
        row[constants96[4]] = (byte) constants96[4];
        row[constants96[5]] = (byte) constants96[5];
        table[index] = row;
        index = constants96[26];
        // A longer form of the layout at constants96[18]: slot [3] also receives constants96[3],
        // again set from its own index constant.
        row = new byte[constants96[2]];
        row[constants96[4]] = (byte) constants96[4];
        row[constants96[5]] = (byte) constants96[5];
        row[constants96[3]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[27];
        row = new byte[constants96[3]];
        row[constants96[4]] = (byte) constants96[4];
        row[constants96[5]] = (byte) constants96[5];
        table[index] = row;
        index = constants96[28];
        row = new byte[constants96[3]];
        row[constants96[4]] = (byte) constants96[4];
        row[constants96[5]] = (byte) constants96[5];
        table[index] = row;
        index = constants96[29];
        row = new byte[constants96[3]];
        row[constants96[4]] = (byte) constants96[4];
        row[constants96[5]] = (byte) constants96[5];
        table[index] = row;
        index = constants96[30];
        row = new byte[constants96[3]];
        row[constants96[4]] = (byte) constants96[4];
        row[constants96[5]] = (byte) constants96[5];
        table[index] = row;
        table[constants96[31]] = new byte[constants96[4]];
        table[constants96[32]] = new byte[constants96[4]];
        table[constants96[33]] = new byte[constants96[4]];
        table[constants96[34]] = new byte[constants96[4]];
        index = constants96[35];
        row = new byte[constants96[3]];
        row[constants96[4]] = (byte) constants96[4];
        row[constants96[5]] = (byte) constants96[5];
        table[index] = row;
        table[constants96[36]] = new byte[constants96[4]];
        table[constants96[37]] = new byte[constants96[4]];
        index = constants96[38];
        // Length constants96[7], but slots [1] and [4] are never written and stay 0. Slots [5] and
        // [3] get constants96[4], and slots [2] and [6] get constants96[5].
        row = new byte[constants96[7]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        table[index] = row;
        index = constants96[39];
        // Extends the previous layout to length constants96[11]. Slots [7] and [9] get
        // constants96[3], and slots [8] and [10] get constants96[2].
        row = new byte[constants96[11]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        row[constants96[8]] = (byte) constants96[2];
        row[constants96[10]] = (byte) constants96[2];
        table[index] = row;
        index = constants96[40];
        // This six-write layout is written out separately for each index from constants96[40]
        // through [51]. Because nothing shares code, a change to the layout has to be repeated in
        // every copy.
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[41];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[42];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[43];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[44];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[45];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[46];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[47];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[48];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[49];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[50];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[51];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[52];
        // The last two rows, at constants96[52] and [53], go back to the single-slot form.
        // constants96[53] is the highest index this table receives.
        row = new byte[constants96[5]];
        row[constants96[4]] = (byte) constants96[4];
        table[index] = row;
        index = constants96[53];
        row = new byte[constants96[5]];
        row[constants96[4]] = (byte) constants96[4];
        table[index] = row;
        // Assigned only after every row is in place, so code that reads animSequences never sees a
        // partly built table from this call.
        animSequences = table;
        // The second table has constants96[53] slots. The indices written here run up to
        // constants96[52], which must therefore be below constants96[53].
        table = new byte[constants96[53]][];
        index = constants96[1];
        // Each index from constants96[1] through [51] receives its own copy of the six-write
        // layout used for animSequences rows constants96[40] to [51].
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[4];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[5];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[3];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[2];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[6];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[7];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[9];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[8];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[10];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[11];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[12];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[13];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[14];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[15];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[16];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[17];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[18];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[19];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[20];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[21];
        row = new byte[constants96[8]];
        // Still the same repeated layout. Each row is a new array, so the table holds dozens of
        // equal but independent rows.
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[22];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[23];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[24];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[25];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[26];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[27];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[28];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[29];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[30];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[31];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[32];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[33];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[34];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[35];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[36];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[37];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[38];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[39];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[40];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[41];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[42];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[43];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[44];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[45];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[46];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[47];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[48];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[49];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[50];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[51];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        // The only slot in this table that differs: a blank row of length constants96[4], all
        // zeros.
        table[constants96[52]] = new byte[constants96[4]];
        // Published once the table is complete, in the same way as animSequences.
        altAnimSequences = table;
        // The third table is also sized by constants96[53] and is filled mostly with short or
        // blank rows.
        table = new byte[constants96[53]][];
        index = constants96[1];
        // Length constants96[6]. The slots at constants96[1], [4], [5], [3] and [2] get
        // constants96[6], [2], [3], [5] and [4]. The rows at constants96[9], [8], [10] and [12]
        // are separate copies.
        row = new byte[constants96[6]];
        row[constants96[1]] = (byte) constants96[6];
        row[constants96[4]] = (byte) constants96[2];
        row[constants96[5]] = (byte) constants96[3];
        row[constants96[3]] = (byte) constants96[5];
        row[constants96[2]] = (byte) constants96[4];
        table[index] = row;
        // Rows of length constants96[1] with no writes. They sit at constants96[4], [5], [3], [2],
        // [6], [7], [11] and at [13] through [41].
        table[constants96[4]] = new byte[constants96[1]];
        table[constants96[5]] = new byte[constants96[1]];
        table[constants96[3]] = new byte[constants96[1]];
        table[constants96[2]] = new byte[constants96[1]];
        table[constants96[6]] = new byte[constants96[1]];
        table[constants96[7]] = new byte[constants96[1]];
        index = constants96[9];
        row = new byte[constants96[6]];
        row[constants96[1]] = (byte) constants96[6];
        row[constants96[4]] = (byte) constants96[2];
        row[constants96[5]] = (byte) constants96[3];
        row[constants96[3]] = (byte) constants96[5];
        row[constants96[2]] = (byte) constants96[4];
        table[index] = row;
        index = constants96[8];
        row = new byte[constants96[6]];
        row[constants96[1]] = (byte) constants96[6];
        row[constants96[4]] = (byte) constants96[2];
        row[constants96[5]] = (byte) constants96[3];
        row[constants96[3]] = (byte) constants96[5];
        row[constants96[2]] = (byte) constants96[4];
        table[index] = row;
        index = constants96[10];
        row = new byte[constants96[6]];
        row[constants96[1]] = (byte) constants96[6];
        row[constants96[4]] = (byte) constants96[2];
        row[constants96[5]] = (byte) constants96[3];
        row[constants96[3]] = (byte) constants96[5];
        row[constants96[2]] = (byte) constants96[4];
        table[index] = row;
        table[constants96[11]] = new byte[constants96[1]];
        index = constants96[12];
        row = new byte[constants96[6]];
        row[constants96[1]] = (byte) constants96[6];
        row[constants96[4]] = (byte) constants96[2];
        row[constants96[5]] = (byte) constants96[3];
        row[constants96[3]] = (byte) constants96[5];
        row[constants96[2]] = (byte) constants96[4];
        table[index] = row;
        table[constants96[13]] = new byte[constants96[1]];
        table[constants96[14]] = new byte[constants96[1]];
        table[constants96[15]] = new byte[constants96[1]];
        table[constants96[16]] = new byte[constants96[1]];
        table[constants96[17]] = new byte[constants96[1]];
        table[constants96[18]] = new byte[constants96[1]];
        table[constants96[19]] = new byte[constants96[1]];
        table[constants96[20]] = new byte[constants96[1]];
        table[constants96[21]] = new byte[constants96[1]];
        table[constants96[22]] = new byte[constants96[1]];
        table[constants96[23]] = new byte[constants96[1]];
        table[constants96[24]] = new byte[constants96[1]];
        table[constants96[25]] = new byte[constants96[1]];
        table[constants96[26]] = new byte[constants96[1]];
        table[constants96[27]] = new byte[constants96[1]];
        table[constants96[28]] = new byte[constants96[1]];
        table[constants96[29]] = new byte[constants96[1]];
        table[constants96[30]] = new byte[constants96[1]];
        table[constants96[31]] = new byte[constants96[1]];
        table[constants96[32]] = new byte[constants96[1]];
        table[constants96[33]] = new byte[constants96[1]];
        table[constants96[34]] = new byte[constants96[1]];
        table[constants96[35]] = new byte[constants96[1]];
        table[constants96[36]] = new byte[constants96[1]];
        table[constants96[37]] = new byte[constants96[1]];
        table[constants96[38]] = new byte[constants96[1]];
        table[constants96[39]] = new byte[constants96[1]];
        table[constants96[40]] = new byte[constants96[1]];
        table[constants96[41]] = new byte[constants96[1]];
        // From constants96[42] through [51], this table uses the same six-write layout as
        // altAnimSequences.
        index = constants96[42];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[43];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[44];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[45];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[46];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[47];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[48];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[49];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[50];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        index = constants96[51];
        row = new byte[constants96[8]];
        row[constants96[5]] = (byte) constants96[4];
        row[constants96[3]] = (byte) constants96[4];
        row[constants96[2]] = (byte) constants96[5];
        row[constants96[6]] = (byte) constants96[5];
        row[constants96[7]] = (byte) constants96[3];
        row[constants96[9]] = (byte) constants96[3];
        table[index] = row;
        // As in altAnimSequences, slot constants96[52] receives a blank row of length
        // constants96[4].
        table[constants96[52]] = new byte[constants96[4]];
        // This table is published last. Code that ran during class initialization before this line
        // would still find extraAnimSequences null.
        extraAnimSequences = table;
    }

    public Entity(short type2, boolean canDrag, boolean canClimb, boolean canSlide, boolean canFly, boolean bypass,
            int type, int direction, int active2, int stateCode, int id, short x, short y, byte animState, byte extra,
            boolean enableOOB, boolean unlimitedLife) {
        byte[] pair = new byte[constants96[5]];
        pair[constants96[1]] = (byte) constants96[54];
        pair[constants96[4]] = (byte) constants96[4];
        // Field initializers such as facing, active and items have already run at this point, and
        // the body then sets the remaining starting values.
        inited = constants96[1] != 0;
        attackMode = (byte) constants96[54];
        animTick = constants96[1];
        // The boolean parameters are copied positionally, so swapping two arguments at a call site
        // silently swaps the matching flags.
        this.hurt = canDrag;
        this.active3 = canClimb;
        this.flipped = canSlide;
        this.bumpedLeft = canFly;
        this.paused = bypass;
        // Several parameters (direction, active2, animState) shadow fields, so these assignments
        // need the this. prefix. Without it they would write only the parameter.
        this.direction = direction;
        this.phase2 = type2;
        this.kind = type;
        this.active2 = active2;
        // The short cast keeps the low 16 bits of stateCode. 70000 is stored as 70000 - 65536 =
        // 4464, and 40000 is stored as 40000 - 65536 = -25536.
        this.fireType = (short) stateCode;
        // Position and target get the same values, so the entity starts with no distance left to
        // its target.
        this.posX = x;
        this.targetX = x;
        this.posY = y;
        this.targetY = y;
        // Picks the starting animState from the kind. With type equal to constants96[57], the
        // third test fails and the whole condition is false, so animState becomes constants96[8]
        // whatever the argument was.
        if (intNotEquals(type, constants96[55]) && intNotEquals(type, constants96[56])
                && intNotEquals(type, constants96[57]) && intNotEquals(type, constants96[58])
                && intNotEquals(type, constants96[59])) {
            // The byte argument is widened, so animState starts between -128 and 127 for these
            // kinds.
            this.animState = animState;
            "".length();
            if (null != null) {
                throw null;
            }
        } else {
            // For the five tested kinds the animState argument is ignored.
            this.animState = constants96[8];
        }
        // cellCount comes from the id argument.
        this.cellCount = id;
        // damage is the byte extra argument, widened to a short.
        this.damage = extra;
        this.controlled = enableOOB;
        // This runs after targetX and targetY are set, so the companion is placed at the starting
        // target, with constants96[60] subtracted from the y coordinate.
        if (intEquals(type, constants96[59])) {
            // Replaces the static reference, so only the companion made most recently is held
            // here.
            fireEntity = new FireEntity(targetX, this.targetY - constants96[60]);
            // The companion is added to the shared list at once. The entity being built is not
            // added by this constructor.
            Entity.allEntities.addElement(fireEntity);
            // FireEntity.target is static. After this line it names the entity just built,
            // replacing any earlier one.
            FireEntity.target = this;
        }
        // Allocates only when this kind's images array is null. While that array stays non-null,
        // later entities of the same kind skip both the allocation and the PacketSender call.
        // frames[type] itself must not be null here.
        if (isNull(frames[type].images)) {
            // The array length is constants96[1], and its slots start out null.
            frames[type].images = new Image[constants96[1]];
            // Passes the kind to PacketSender only on the call that found the images array
            // missing.
            PacketSender.getInstance().sendShortValue(type);
        }
        // Overwrites the static seed on every construction with a value drawn between
        // constants96[61] and constants96[62], so all entities share the latest draw.
        seed = CountdownFormatter.randomRange(constants96[61], constants96[62]);
        // Set last, after the FireEntity and sprite steps; those steps do not read it.
        this.locked = unlimitedLife;
    }
}
