package game6;

/**
 * Holds tables of entries read from a packet stream.
 *
 * The tables A-F and L map an id string to an entry; the grid table maps an
 * id string to a 2D int array.
 *
 * Each entry contains:
 * - Depth: a short value read with the entry
 * - Base coordinates: (baseX, baseY), set on child entries
 * - Children: child entries keyed by their id string
 *
 * All tables are static and are refilled by load().
 */
public final class ChunkData {
    /**
     * Keys are the child id shorts turned into decimal strings, so a later child with the same id
     * goes to the same key.
     */
    public ObjectMap children; // Map of child entries, keyed by ID string
    public int baseX; // X coordinate of this entry
    public int baseY; // Y coordinate of this entry
    /**
     * Only entries read straight from a table get a depth; child entries keep the default.
     */
    public int depth; // Value read with each top-level entry
    public static ObjectMap cacheA; // Table A entries
    public static ObjectMap cacheB; // Table B entries
    public static ObjectMap cacheC; // Table C entries
    public static ObjectMap cacheD; // Table D entries
    public static ObjectMap cacheE; // Table E entries
    public static ObjectMap cacheF; // Table F entries
    /**
     * load() never clears this table, so its entries build up across calls.
     */
    private static ObjectMap cacheL; // Table L entries (no children)
    public static ObjectMap gridCache; // Table of 2D grid data

    /**
     * Index 0 holds 0, index 1 holds 2 and index 2 holds 6; the parsing loops rely on these
     * values.
     */
    private static int[] constants;

    /**
     * Registers the class and creates all tables.
     */
    static {
        // Registration runs before the tables are created, so the class is registered even if
        // setup fails later.
        Static.regClass(51);
        cinitclone();
    }

    /**
     * Setup runs here so it can be run again after clears() has set every table to null.
     */
    public static void cinitclone() {
        // This must run first, because the constructor and load() read the constant table.
        initConstants();
        cacheA = new ObjectMap();
        cacheB = new ObjectMap();
        cacheC = new ObjectMap();
        cacheD = new ObjectMap();
        cacheE = new ObjectMap();
        cacheF = new ObjectMap();
        cacheL = new ObjectMap();
        gridCache = new ObjectMap();
    }

    /**
     * Constructs a new ChunkData instance with default values.
     * Initializes the children map and sets position to (0, 0).
     */
    public ChunkData() {
        children = new ObjectMap();
        // The base coordinates start at 0; only child entries read in load() get them from the
        // packet.
        baseX = constants[0];
        baseY = constants[0];
    }

    /**
     * Reads all tables from a packet stream, replacing the previous contents
     * of tables A-F and the grid table.
     *
     * Binary packet structure:
     * 1. Count (unsigned byte), then that many entries each for tables A, B and C
     * 2. Count (unsigned byte), then entries for table L (loop index advances by 2)
     * 3. Count (unsigned byte), then that many entries each for tables D, E and F
     * 4. Count (byte), then grid entries
     *
     * Each entry of tables A-F contains:
     * - Length (byte)
     * - Entry id (short)
     * - Depth (short)
     * - Child entries: (id, baseX, baseY) shorts while the child index, stepping
     *   by 3, is below length - 2
     *
     * Parsing stops silently on any exception.
     *
     * @param packet Packet stream containing the table data
     */
    public static void load(PacketStream packet) {
        // Any failure ends parsing, and the tables keep whatever was stored before the failure. A
        // short read part way through table D can leave A-C full and D partly filled.
        try {
            // cacheL is not cleared here, unlike the other tables.
            cacheC.map.clear();
            cacheA.map.clear();
            cacheB.map.clear();
            cacheF.map.clear();
            cacheD.map.clear();
            cacheE.map.clear();
            gridCache.map.clear();

            // ================================================================
            // Read Type A chunks
            // ================================================================
            int typeACount = packet.getIn().readUnsignedByte();
            // The count is unsigned, so it is 0-255. A count of 0 reads no entries but still moves
            // on to tables B and C.
            int indexA = constants[0];

            for (; !isAtLeast(indexA, typeACount); indexA++) {
                // The length is a signed byte. A value of 2 or less, including a negative one,
                // gives an entry with no children.
                byte length = packet.getIn().readByte();
                short chunkId = packet.getIn().readShort();
                short depth = packet.getIn().readShort();

                ChunkData chunkData = new ChunkData();
                chunkData.depth = depth;

                int childIndex = constants[0];

                // Read child elements (each child is 3 shorts: id, baseX, baseY)
                for (; !isAtLeast(childIndex, length - constants[1]); childIndex += 3) {
                    short childType = packet.getIn().readShort();
                    short childBaseX = packet.getIn().readShort();
                    short childBaseY = packet.getIn().readShort();

                    ChunkData child = new ChunkData();
                    child.baseX = childBaseX;
                    child.baseY = childBaseY;
                    // Children are stored by id string, so a repeated child id uses the same key.
                    chunkData.children.put(String.valueOf(childType), child);
                }

                cacheA.put(String.valueOf(chunkId), chunkData);
            }

            // ================================================================
            // Read Type B chunks (same structure and count as Type A)
            // ================================================================
            int typeBCount = typeACount;
            int indexB = constants[0];

            for (; !isAtLeast(indexB, typeBCount); indexB++) {
                byte event = packet.getIn().readByte();
                short key = packet.getIn().readShort();
                short sprite = packet.getIn().readShort();

                ChunkData chunkData = new ChunkData();
                chunkData.depth = sprite;

                int childIndex = constants[0];
                for (; !isAtLeast(childIndex, event - constants[1]); childIndex += 3) {
                    short childType = packet.getIn().readShort();
                    short childBaseX = packet.getIn().readShort();
                    short childBaseY = packet.getIn().readShort();

                    ChunkData child = new ChunkData();
                    child.baseX = childBaseX;
                    child.baseY = childBaseY;
                    chunkData.children.put(String.valueOf(childType), child);
                }

                cacheB.put(String.valueOf(key), chunkData);
            }

            // ================================================================
            // Read Type C chunks (same structure and count as Type A)
            // ================================================================
            int typeCCount = typeACount;
            int indexC = constants[0];

            for (; !isAtLeast(indexC, typeCCount); indexC++) {
                byte event = packet.getIn().readByte();
                short key = packet.getIn().readShort();
                short text = packet.getIn().readShort();

                ChunkData chunkData = new ChunkData();
                chunkData.depth = text;

                int childIndex = constants[0];
                for (; !isAtLeast(childIndex, event - constants[1]); childIndex += 3) {
                    short childType = packet.getIn().readShort();
                    short childBaseX = packet.getIn().readShort();
                    short childBaseY = packet.getIn().readShort();

                    ChunkData child = new ChunkData();
                    child.baseX = childBaseX;
                    child.baseY = childBaseY;
                    chunkData.children.put(String.valueOf(childType), child);
                }

                cacheC.put(String.valueOf(key), chunkData);
            }

            // ================================================================
            // Read L chunks (id and depth only, no children)
            // ================================================================
            int typeLCount = packet.getIn().readUnsignedByte();
            int indexL = constants[0];

            // The index goes up by 2 while the entries read stay one per pass. A count of 5 reads
            // 3 entries (indices 0, 2 and 4), and a count of 4 reads 2.
            for (; !isAtLeast(indexL, typeLCount); indexL += 2) {
                short valueD = packet.getIn().readShort();
                short valueG = packet.getIn().readShort();

                ChunkData chunkData = new ChunkData();
                chunkData.depth = valueG;

                // Entries in this table have no children and keep base coordinates of 0.
                cacheL.put(String.valueOf(valueD), chunkData);
            }

            // ================================================================
            // Read Type D, E, F chunks (all same structure)
            // ================================================================
            int typeDCount = packet.getIn().readUnsignedByte();
            int indexD = constants[0];

            for (; !isAtLeast(indexD, typeDCount); indexD++) {
                byte length = packet.getIn().readByte();
                short id = packet.getIn().readShort();
                short sprite = packet.getIn().readShort();

                ChunkData chunkData = new ChunkData();
                chunkData.depth = sprite;

                int childIndex = constants[0];
                for (; !isAtLeast(childIndex, length - constants[1]); childIndex += 3) {
                    short childType = packet.getIn().readShort();
                    short childBaseX = packet.getIn().readShort();
                    short childBaseY = packet.getIn().readShort();

                    ChunkData child = new ChunkData();
                    child.baseX = childBaseX;
                    child.baseY = childBaseY;
                    chunkData.children.put(String.valueOf(childType), child);
                }

                cacheD.put(String.valueOf(id), chunkData);
            }

            // Type E chunks
            int indexE = constants[0];
            for (; !isAtLeast(indexE, typeDCount); indexE++) {
                byte length = packet.getIn().readByte();
                short id = packet.getIn().readShort();
                short sprite = packet.getIn().readShort();

                ChunkData chunkData = new ChunkData();
                chunkData.depth = sprite;

                int childIndex = constants[0];
                for (; !isAtLeast(childIndex, length - constants[1]); childIndex += 3) {
                    short childType = packet.getIn().readShort();
                    short childBaseX = packet.getIn().readShort();
                    short childBaseY = packet.getIn().readShort();

                    ChunkData child = new ChunkData();
                    child.baseX = childBaseX;
                    child.baseY = childBaseY;
                    chunkData.children.put(String.valueOf(childType), child);
                }

                cacheE.put(String.valueOf(id), chunkData);
            }

            // Type F chunks
            int indexF = constants[0];
            for (; !isAtLeast(indexF, typeDCount); indexF++) {
                byte length = packet.getIn().readByte();
                short id = packet.getIn().readShort();
                short sprite = packet.getIn().readShort();

                ChunkData chunkData = new ChunkData();
                chunkData.depth = sprite;

                int childIndex = constants[0];
                for (; !isAtLeast(childIndex, length - constants[1]); childIndex += 3) {
                    short childType = packet.getIn().readShort();
                    short childBaseX = packet.getIn().readShort();
                    short childBaseY = packet.getIn().readShort();

                    ChunkData child = new ChunkData();
                    child.baseX = childBaseX;
                    child.baseY = childBaseY;
                    chunkData.children.put(String.valueOf(childType), child);
                }

                cacheF.put(String.valueOf(id), chunkData);
            }

            // ================================================================
            // Read 2D grid data
            // ================================================================
            byte gridCount = packet.getIn().readByte();
            int indexGrid = constants[0];

            for (; !isAtLeast(indexGrid, gridCount); indexGrid++) {
                short gridId = packet.getIn().readShort();

                // Create 2D array (6 rows, dynamic columns)
                int[][] grid = new int[constants[2]][];
                int row = constants[0];

                for (; !isAtLeast(row, constants[2]); row++) {
                    // A negative row length causes an exception at the array allocation, which
                    // ends load() with this grid unstored.
                    byte rowLength = packet.getIn().readByte();
                    grid[row] = new int[rowLength];

                    int col = constants[0];
                    for (; !isAtLeast(col, rowLength); col++) {
                        // Each value is widened from a signed short, so it can be from -32768 to
                        // 32767.
                        grid[row][col] = packet.getIn().readShort();
                    }
                }

                gridCache.put(String.valueOf(gridId), grid);
            }
        } catch (Exception exception) {
            // Silently ignore parsing errors (malformed packet data)
        }
    }

    /**
     * Initializes the constant lookup table (0, 2 and the grid row count 6).
     */
    private static void initConstants() {
        constants = new int[3];
        // This expression gives 0.
        constants[0] = (0xbc ^ 0xc1 ^ (0x29 ^ 4) << " ".length())
                & (0x17 ^ 0x5c ^ (0xc ^ 0x17) << (" ".length() << " ".length()) ^ -" ".length());
        constants[1] = " ".length() << " ".length();
        constants[2] = "   ".length() << " ".length();
    }

    /**
     * Checks if a >= b.
     *
     * @param a - First integer
     * @param b - Second integer
     * @return true if a >= b
     */
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Releases all static tables and the constant table.
     */
    public static void clears() {
        cacheA = null;
        cacheB = null;
        cacheC = null;
        cacheD = null;
        cacheE = null;
        cacheF = null;
        cacheL = null;
        gridCache = null;
        constants = null;
    }
}
