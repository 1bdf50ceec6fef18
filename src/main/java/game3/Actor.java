/*
 * Defines a game actor that extends SpriteGroup: each instance carries spawn and current
 * coordinates, movement fields, facing, a set of boolean flags and links to other game objects,
 * while the class shares the actorKinds table, the allEntities list, a single companion reference
 * and three static jagged byte tables. Class initialization calls Static.regClass and then
 * initStatics, which loads the constants array and builds the tables from it, so every index,
 * length and stored value in this file is read from constants. The constructor copies its
 * arguments into fields, may force state by type, may spawn an Actor2 companion into allEntities,
 * prepares the image slot array of the actor's kind once per type and refreshes the shared
 * randomDelay. actorKinds is never assigned here, so it has to be filled before the first actor is
 * constructed.
 */
package game3;

import javax.microedition.lcdui.Image;

/**
 * One instance per placed actor; the public fields are read and written directly by other classes,
 * while the static fields are shared by every Actor and survive across instances until initStatics
 * replaces them.
 */
public final class Actor extends SpriteGroup {
   /**
    * Indexed by an actor's type; the constructor reads actorKinds[type].images, so the array must
    * be assigned and hold an entry for every type used, or construction fails with a
    * NullPointerException or ArrayIndexOutOfBoundsException.
    */
   public static ActorKind[] actorKinds;
   /**
    * Copied unchanged from the constructor argument of the same name.
    */
   public int tag;
   public int hitCount;
   /**
    * Spawn coordinates; the constructor also copies them into posX and posY, and these two keep
    * the spawn point separately from the current position.
    */
   public int startX;
   public int startY;
   private int offsetX;
   /**
    * Instance initializers like this one run after the static initializer has filled constants, so
    * reading constants here is valid; facing and lastFacing both start from the same constants[4]
    * value.
    */
   public int facing = Actor.constants[4];
   private int lastFacing = Actor.constants[4];
   /**
    * Set by the constructor either from its state argument or from constants[8], depending on the
    * actor's type.
    */
   public int state;
   private int timer;
   private int counter;
   private int frame;
   /**
    * Current position, initialized from startX and startY in the constructor.
    */
   public int posX;
   public int posY;
   public int dx;
   public int dy;
   private int animRow;
   public short id;
   public boolean flipped;
   public boolean onGround;
   public boolean active3;
   public boolean atWall;
   public boolean hasStatus;
   /**
    * Each actor gets its own empty list here rather than sharing one.
    */
   private ObjectList children = new ObjectList();
   /**
    * Index into actorKinds, so it must stay within that array's bounds; it also picks the special
    * cases in the constructor.
    */
   public int type;
   private GameObject linkedObject;
   private Marker marker;
   public int targetX;
   public int targetY;
   public int heading;
   private int delay;
   /**
    * Receives the constructor's byte angle widened to short, which keeps its sign, so a byte of -1
    * is stored as -1.
    */
   public short angle;
   /**
    * Receives the constructor's int scale narrowed to short; values outside the short range wrap,
    * so 40000 is stored as -25536.
    */
   public short scale;
   public boolean active4;
   /**
    * Starts at zero for every new actor.
    */
   private long lastFrameTime = 0L;
   /**
    * Starts from constants[1], the same value used as a starting index throughout initStatics.
    */
   private int frameCounter = Actor.constants[1];
   /**
    * Static, so one player object is shared by every actor.
    */
   public static GameObject player;
   /**
    * Shared list of live objects; initStatics replaces it with a new empty list, and the
    * constructor appends the companion it creates to whichever list is current at that time.
    */
   public static ObjectList allEntities;
   /**
    * Only one companion reference exists for the whole class; each constructor call for the
    * companion type overwrites it, while earlier Actor2 objects stay in allEntities.
    */
   private static Actor2 companion;
   /**
    * Static, so every constructor call overwrites it and it holds the value drawn by the most
    * recently constructed actor.
    */
   private static long randomDelay;
   /**
    * Set as the very last step of the constructor from its dead argument.
    */
   private boolean dead;
   /**
    * True exactly when constants[4] is non-zero.
    */
   public boolean enabled = Actor.constants[4] != 0;
   private long effectEndTime;
   public GameObject opponent;
   private boolean jumping;
   private boolean visible;
   public GameObject target;
   public boolean grounded;
   private Actor caller;
   private GameObject linkedActor;
   private short effectId;
   private byte blinkCounter;
   private byte groundedCounter;
   private byte bobPhase;
   /**
    * Jagged table built in initStatics; its length is constants[0] and each slot holds its own
    * byte row, a zero-filled row, or null if no step assigns that slot.
    */
   private static byte[][] primaryFrames;
   /**
    * Jagged table of length constants[53] built in initStatics after primaryFrames.
    */
   private static byte[][] secondaryFrames;
   /**
    * Jagged table of the same length as secondaryFrames, built last in initStatics.
    */
   private static byte[][] tertiaryFrames;
   private int phase;
   /**
    * Filled by initConstants; it must be populated before any other static or instance code here
    * reads it, which the order inside initStatics guarantees.
    */
   private static int[] constants;

   static {
      // Static.regClass runs before initStatics, and both run a single time when the JVM
      // initializes this class, before any constructor or static member use.
      Static.regClass(31);
      initStatics();
   }

   /**
    * Public, so it can be run again later; each call reloads constants, replaces allEntities with
    * a new empty list and builds fresh copies of all three frame tables.
    */
   public static void initStatics() {
      // Has to come first because every array length, slot index and byte value below is read from
      // constants.
      initConstants();
      allEntities = new ObjectList();
      // Every slot starts null; the steps below assign rows one index at a time, so a slot whose
      // index no step produces remains null.
      byte[][] primary = new byte[constants[0]][];
      // Each block follows the same pattern: pick the slot index, allocate a row whose length
      // comes from constants, write a few entries and store the row; entries not written stay zero
      // because Java zero-fills new byte arrays.
      int index = constants[1];
      byte[] row = new byte[constants[2]];
      // Each value is cast to byte, so it wraps if a constant lies outside -128..127.
      row[constants[1]] = (byte) constants[3];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[6];
      row[constants[3]] = (byte) constants[7];
      primary[index] = row;
      // A slot filled with a fresh row of length constants[4] and no writes holds only zeros.
      primary[constants[4]] = new byte[constants[4]];
      index = constants[5];
      // This row is longer, of length constants[8], and its eight written entries pair up: two
      // positions get constants[5], then four positions get constants[3].
      row = new byte[constants[8]];
      row[constants[1]] = (byte) constants[5];
      row[constants[4]] = (byte) constants[5];
      row[constants[5]] = (byte) constants[5];
      row[constants[3]] = (byte) constants[5];
      row[constants[2]] = (byte) constants[3];
      row[constants[6]] = (byte) constants[3];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      primary[index] = row;
      // The next two slots get separate rows of length constants[5] with one entry set; they are
      // distinct arrays even though their contents match.
      index = constants[3];
      row = new byte[constants[5]];
      row[constants[4]] = (byte) constants[4];
      primary[index] = row;
      index = constants[2];
      row = new byte[constants[5]];
      row[constants[4]] = (byte) constants[4];
      primary[index] = row;
      index = constants[6];
      // Same three leading values as the first row, but in a row of length constants[3] rather
      // than constants[2].
      row = new byte[constants[3]];
      row[constants[1]] = (byte) constants[3];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[6];
      primary[index] = row;
      primary[constants[7]] = new byte[constants[4]];
      index = constants[9];
      // Six entries are written here in pairs of equal values, constants[3], constants[2] and
      // constants[6].
      row = new byte[constants[7]];
      row[constants[1]] = (byte) constants[3];
      row[constants[4]] = (byte) constants[3];
      row[constants[5]] = (byte) constants[2];
      row[constants[3]] = (byte) constants[2];
      row[constants[2]] = (byte) constants[6];
      row[constants[6]] = (byte) constants[6];
      primary[index] = row;
      // Another zero-filled row of length constants[4] with no writes.
      primary[constants[8]] = new byte[constants[4]];
      index = constants[10];
      row = new byte[constants[3]];
      row[constants[1]] = (byte) constants[3];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[6];
      primary[index] = row;
      index = constants[11];
      // Only positions constants[4] through constants[2] are written, so position constants[1] and
      // any slot past constants[2] stay zero.
      row = new byte[constants[6]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      row[constants[3]] = (byte) constants[3];
      row[constants[2]] = (byte) constants[2];
      primary[index] = row;
      index = constants[12];
      row = new byte[constants[3]];
      row[constants[1]] = (byte) constants[3];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[6];
      primary[index] = row;
      index = constants[13];
      row = new byte[constants[3]];
      // Unlike the neighbouring rows, this one starts with constants[2], so its three values are
      // shifted compared with the row at constants[12].
      row[constants[1]] = (byte) constants[2];
      row[constants[4]] = (byte) constants[6];
      row[constants[5]] = (byte) constants[7];
      primary[index] = row;
      // Zero-filled row again; the two slots after it each get a one-entry row of length
      // constants[5].
      primary[constants[14]] = new byte[constants[4]];
      index = constants[15];
      row = new byte[constants[5]];
      row[constants[4]] = (byte) constants[4];
      primary[index] = row;
      index = constants[16];
      row = new byte[constants[5]];
      row[constants[4]] = (byte) constants[4];
      primary[index] = row;
      index = constants[17];
      // Repeats the six-entry paired pattern of the slot at constants[9], built as a separate
      // array.
      row = new byte[constants[7]];
      row[constants[1]] = (byte) constants[3];
      row[constants[4]] = (byte) constants[3];
      row[constants[5]] = (byte) constants[2];
      row[constants[3]] = (byte) constants[2];
      row[constants[2]] = (byte) constants[6];
      row[constants[6]] = (byte) constants[6];
      primary[index] = row;
      index = constants[18];
      // Rows of this shape leave position constants[1] at zero and write only the next two
      // positions; several slots below reuse it.
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      primary[index] = row;
      index = constants[19];
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      primary[index] = row;
      index = constants[20];
      // This row carries four different values, constants[6], constants[7], constants[9] and
      // constants[8], instead of the small repeated ones.
      row = new byte[constants[2]];
      row[constants[1]] = (byte) constants[6];
      row[constants[4]] = (byte) constants[7];
      row[constants[5]] = (byte) constants[9];
      row[constants[3]] = (byte) constants[8];
      primary[index] = row;
      index = constants[21];
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      primary[index] = row;
      index = constants[22];
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      primary[index] = row;
      index = constants[23];
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      primary[index] = row;
      index = constants[24];
      // Same four leading values as the first row at constants[1], rebuilt as a separate array.
      row = new byte[constants[2]];
      row[constants[1]] = (byte) constants[3];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[6];
      row[constants[3]] = (byte) constants[7];
      primary[index] = row;
      index = constants[25];
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      primary[index] = row;
      index = constants[26];
      // Three entries are written, position constants[1] stays zero.
      row = new byte[constants[2]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      row[constants[3]] = (byte) constants[3];
      primary[index] = row;
      index = constants[27];
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      primary[index] = row;
      index = constants[28];
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      primary[index] = row;
      index = constants[29];
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      primary[index] = row;
      index = constants[30];
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      primary[index] = row;
      // A run of four zero-filled rows of length constants[4] on consecutive slot indexes.
      primary[constants[31]] = new byte[constants[4]];
      primary[constants[32]] = new byte[constants[4]];
      primary[constants[33]] = new byte[constants[4]];
      primary[constants[34]] = new byte[constants[4]];
      index = constants[35];
      row = new byte[constants[3]];
      row[constants[4]] = (byte) constants[4];
      row[constants[5]] = (byte) constants[5];
      primary[index] = row;
      // Two more zero-filled rows before the longer patterned rows begin.
      primary[constants[36]] = new byte[constants[4]];
      primary[constants[37]] = new byte[constants[4]];
      index = constants[38];
      // From here on, rows leave position constants[1] at zero and write paired values starting at
      // position constants[5].
      row = new byte[constants[7]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      primary[index] = row;
      index = constants[39];
      // The longest row in the table, of length constants[11], with eight paired entries ending in
      // constants[2].
      row = new byte[constants[11]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      row[constants[8]] = (byte) constants[2];
      row[constants[10]] = (byte) constants[2];
      primary[index] = row;
      index = constants[40];
      // This six-entry row shape of length constants[8] repeats unchanged for every slot through
      // constants[51]; each copy is its own array, so writing into one slot's row later does not
      // change the others.
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      primary[index] = row;
      index = constants[41];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      primary[index] = row;
      index = constants[42];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      primary[index] = row;
      index = constants[43];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      primary[index] = row;
      index = constants[44];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      primary[index] = row;
      index = constants[45];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      primary[index] = row;
      index = constants[46];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      primary[index] = row;
      index = constants[47];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      primary[index] = row;
      index = constants[48];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      primary[index] = row;
      index = constants[49];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      primary[index] = row;
      index = constants[50];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      primary[index] = row;
      index = constants[51];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      primary[index] = row;
      index = constants[52];
      // The last two slots get separate one-entry rows of length constants[5].
      row = new byte[constants[5]];
      row[constants[4]] = (byte) constants[4];
      primary[index] = row;
      // Storing at index constants[53] requires constants[0] to be larger than constants[53], or
      // this line throws ArrayIndexOutOfBoundsException during class initialization.
      index = constants[53];
      row = new byte[constants[5]];
      row[constants[4]] = (byte) constants[4];
      primary[index] = row;
      // The static field is only assigned once the whole table is built, so a partly built table
      // is never published.
      primaryFrames = primary;

      // Length constants[53], so valid slots run up to constants[52], which is the last slot
      // assigned below.
      byte[][] secondary = new byte[constants[53]][];
      index = constants[1];
      // Every slot from constants[1] through constants[51] gets the same six-entry row shape used
      // at the end of the first table, each as a new array.
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[4];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[5];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[3];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[2];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[6];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[7];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[9];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[8];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[10];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[11];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[12];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[13];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[14];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[15];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[16];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[17];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[18];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[19];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[20];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[21];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[22];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[23];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[24];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[25];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[26];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[27];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[28];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[29];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[30];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[31];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[32];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[33];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[34];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[35];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[36];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[37];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[38];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[39];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[40];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[41];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[42];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[43];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[44];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[45];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[46];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[47];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[48];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[49];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[50];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      index = constants[51];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      secondary[index] = row;
      // The final slot gets a zero-filled row of length constants[4] instead of the patterned row.
      secondary[constants[52]] = new byte[constants[4]];
      secondaryFrames = secondary;

      // Same length as the second table, so its last valid slot is again constants[52].
      byte[][] tertiary = new byte[constants[53]][];
      index = constants[1];
      // Five-entry row whose values run constants[6], constants[2], constants[3], constants[5],
      // constants[4]; the same content is rebuilt for several slots below.
      row = new byte[constants[6]];
      row[constants[1]] = (byte) constants[6];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[3];
      row[constants[3]] = (byte) constants[5];
      row[constants[2]] = (byte) constants[4];
      tertiary[index] = row;
      // These slots get rows of length constants[1] with nothing written, distinct from the
      // zero-filled rows of length constants[4] used elsewhere.
      tertiary[constants[4]] = new byte[constants[1]];
      tertiary[constants[5]] = new byte[constants[1]];
      tertiary[constants[3]] = new byte[constants[1]];
      tertiary[constants[2]] = new byte[constants[1]];
      tertiary[constants[6]] = new byte[constants[1]];
      tertiary[constants[7]] = new byte[constants[1]];
      index = constants[9];
      row = new byte[constants[6]];
      row[constants[1]] = (byte) constants[6];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[3];
      row[constants[3]] = (byte) constants[5];
      row[constants[2]] = (byte) constants[4];
      tertiary[index] = row;
      // Repeats the five-entry row of slot constants[1], allocated again so the slots do not share
      // an array.
      index = constants[8];
      row = new byte[constants[6]];
      row[constants[1]] = (byte) constants[6];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[3];
      row[constants[3]] = (byte) constants[5];
      row[constants[2]] = (byte) constants[4];
      tertiary[index] = row;
      index = constants[10];
      row = new byte[constants[6]];
      row[constants[1]] = (byte) constants[6];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[3];
      row[constants[3]] = (byte) constants[5];
      row[constants[2]] = (byte) constants[4];
      tertiary[index] = row;
      // Slot constants[11] breaks the run of patterned rows with a row of length constants[1].
      tertiary[constants[11]] = new byte[constants[1]];
      index = constants[12];
      row = new byte[constants[6]];
      row[constants[1]] = (byte) constants[6];
      row[constants[4]] = (byte) constants[2];
      row[constants[5]] = (byte) constants[3];
      row[constants[3]] = (byte) constants[5];
      row[constants[2]] = (byte) constants[4];
      tertiary[index] = row;
      // A long run of consecutive slots, constants[13] through constants[41], each given its own
      // row of length constants[1].
      tertiary[constants[13]] = new byte[constants[1]];
      tertiary[constants[14]] = new byte[constants[1]];
      tertiary[constants[15]] = new byte[constants[1]];
      tertiary[constants[16]] = new byte[constants[1]];
      tertiary[constants[17]] = new byte[constants[1]];
      tertiary[constants[18]] = new byte[constants[1]];
      tertiary[constants[19]] = new byte[constants[1]];
      tertiary[constants[20]] = new byte[constants[1]];
      tertiary[constants[21]] = new byte[constants[1]];
      tertiary[constants[22]] = new byte[constants[1]];
      tertiary[constants[23]] = new byte[constants[1]];
      tertiary[constants[24]] = new byte[constants[1]];
      tertiary[constants[25]] = new byte[constants[1]];
      tertiary[constants[26]] = new byte[constants[1]];
      tertiary[constants[27]] = new byte[constants[1]];
      tertiary[constants[28]] = new byte[constants[1]];
      tertiary[constants[29]] = new byte[constants[1]];
      tertiary[constants[30]] = new byte[constants[1]];
      tertiary[constants[31]] = new byte[constants[1]];
      tertiary[constants[32]] = new byte[constants[1]];
      tertiary[constants[33]] = new byte[constants[1]];
      tertiary[constants[34]] = new byte[constants[1]];
      tertiary[constants[35]] = new byte[constants[1]];
      tertiary[constants[36]] = new byte[constants[1]];
      tertiary[constants[37]] = new byte[constants[1]];
      tertiary[constants[38]] = new byte[constants[1]];
      tertiary[constants[39]] = new byte[constants[1]];
      tertiary[constants[40]] = new byte[constants[1]];
      tertiary[constants[41]] = new byte[constants[1]];
      // Slots constants[42] through constants[51] get the six-entry paired row shape shared with
      // the other two tables.
      index = constants[42];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      tertiary[index] = row;
      index = constants[43];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      tertiary[index] = row;
      index = constants[44];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      tertiary[index] = row;
      index = constants[45];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      tertiary[index] = row;
      index = constants[46];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      tertiary[index] = row;
      index = constants[47];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      tertiary[index] = row;
      index = constants[48];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      tertiary[index] = row;
      index = constants[49];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      tertiary[index] = row;
      index = constants[50];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      tertiary[index] = row;
      index = constants[51];
      row = new byte[constants[8]];
      row[constants[5]] = (byte) constants[4];
      row[constants[3]] = (byte) constants[4];
      row[constants[2]] = (byte) constants[5];
      row[constants[6]] = (byte) constants[5];
      row[constants[7]] = (byte) constants[3];
      row[constants[9]] = (byte) constants[3];
      tertiary[index] = row;
      // The final slot gets a zero-filled row of length constants[4], matching the last slot of
      // the second table.
      tertiary[constants[52]] = new byte[constants[4]];
      tertiaryFrames = tertiary;
   }

   /**
    * Requires actorKinds to be filled and type to index it; parameters share names with fields, so
    * every copy below uses this. to reach the field.
    */
   public Actor(short id, boolean flipped, boolean onGround, boolean active3, boolean atWall, boolean hasStatus, int type, int heading, int tag, int scale, int hitCount, short startX, short startY, byte state, byte angle, boolean active4, boolean dead) {
      byte[] pair = new byte[constants[5]];
      pair[constants[1]] = (byte) constants[54];
      pair[constants[4]] = (byte) constants[4];
      // grounded starts true exactly when constants[1] is non-zero.
      this.grounded = constants[1] != 0;
      // bobPhase is narrowed to byte from constants[54].
      this.bobPhase = (byte) constants[54];
      this.phase = constants[1];
      this.flipped = flipped;
      this.onGround = onGround;
      this.active3 = active3;
      this.atWall = atWall;
      this.hasStatus = hasStatus;
      // The flags, heading, id, type and tag are copied before the position and state steps, so
      // type is already set when the type checks run.
      this.heading = heading;
      this.id = id;
      this.type = type;
      this.tag = tag;
      this.scale = (short) scale;
      // The spawn point becomes the current position too; startX and startY are shorts, widened to
      // int without change.
      this.startX = startX;
      this.posX = startX;
      this.startY = startY;
      this.posY = startY;
      // The state argument is used only when type passes all five notEqual tests; otherwise state
      // is set to constants[8] and the argument is ignored.
      if (notEqual(type, constants[55]) && notEqual(type, constants[56]) && notEqual(type, constants[57]) && notEqual(type, constants[58])
            && notEqual(type, constants[59])) {
         this.state = state;
      } else {
         this.state = constants[8];
      }

      this.hitCount = hitCount;
      // angle arrives as a byte and is widened into the short field.
      this.angle = angle;
      this.active4 = active4;
      // Only the type equal to constants[59] creates a companion, placed at the actor's x and at
      // posY minus constants[60]; this runs after posX and posY are set, so it uses the spawn
      // point.
      if (equal(type, constants[59])) {
         companion = new Actor2(this.posX, this.posY - constants[60]);
         // The companion joins the shared list before Actor2.owner is pointed at this actor; both
         // the static companion field and Actor2.owner are overwritten by the next actor of this
         // type.
         Actor.allEntities.addElement(companion);
         Actor2.owner = this;
      }

      // Image slots for this type are created once, then filled by the loader
      if (isNull(actorKinds[type].images)) {
         actorKinds[type].images = new Image[constants[1]];
         // Runs at most once per type while images stays non-null, because later actors of the
         // same type see the array and skip this block; the array created here has length
         // constants[1].
         ImageLoader.getInstance().load(type);
      }

      // A new value is drawn on every construction, between constants[61] and constants[62], and
      // replaces the one shared by all actors.
      randomDelay = Platformer.randomInRange(constants[61], constants[62]);
      // dead is assigned last, after the companion, images and delay steps.
      this.dead = dead;
   }
}
