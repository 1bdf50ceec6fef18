/*
 * Parses a map description from a PacketBuffer into static lookup tables. Their keys are decimal
 * strings of signed 16-bit ids. Each entry is a MapLoader node with a depth, and entries in the
 * six layered tables also get child nodes carrying a sprite position. load reads wall, floor and
 * roof with one shared count, then markers, then object, decor and overlay with a second count,
 * then six-row tile grids. Because the tables are static, every load clears them, except
 * markerLayer. cinitclone must run before any node is built, since the field initializers read
 * constants.
 */
package app.settings;

public final class MapLoader {
    private static int[] constants;
    public static ObjectMap wallLayer;
    public static ObjectMap floorLayer;
    public static ObjectMap roofLayer;
    public static ObjectMap objectLayer;
    public static ObjectMap decorLayer;
    public static ObjectMap overlayLayer;
    /**
     * Holds key-to-depth nodes with no children; load adds to it without clearing it first, so
     * markers from earlier loads remain.
     */
    private static ObjectMap markerLayer;
    /**
     * Child nodes keyed by the decimal string of each child key.
     */
    public ObjectMap children = new ObjectMap();
    public static ObjectMap tileGrids;
    /**
     * Stays 0 on layer and marker nodes; only child nodes get a real position.
     */
    public int spriteX = constants[0];
    public int spriteY = constants[0];
    /**
     * Read as a signed short, so values range from -32768 to 32767.
     */
    public int depth;

    static {
        Static.regClass(51);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        wallLayer = new ObjectMap();
        floorLayer = new ObjectMap();
        roofLayer = new ObjectMap();
        objectLayer = new ObjectMap();
        decorLayer = new ObjectMap();
        overlayLayer = new ObjectMap();
        markerLayer = new ObjectMap();
        tileGrids = new ObjectMap();
    }

    public static void load(final PacketBuffer buffer) {
        // Any exception, such as the buffer ending early, is swallowed here; tables keep what was
        // read up to that point and the caller gets no signal.
        try {
            roofLayer.map.clear();
            wallLayer.map.clear();
            floorLayer.map.clear();
            overlayLayer.map.clear();
            objectLayer.map.clear();
            decorLayer.map.clear();
            tileGrids.map.clear();

            // wall, floor and roof layers share one entry count
            final int layerCount = buffer.getDataInput().readUnsignedByte();
            for (int entry = constants[0]; !atOrAbove(entry, layerCount); ++entry) {
                // Signed byte counting the entry's shorts, key and depth included; a negative
                // value yields no children.
                final byte valueCount = buffer.getDataInput().readByte();
                final int key = buffer.getDataInput().readShort();
                final int depth = buffer.getDataInput().readShort();
                final MapLoader node = new MapLoader();
                node.depth = depth;
                // each child takes three shorts: its key, x and y
                for (int value = constants[0]; !atOrAbove(value, valueCount - constants[1]); value += constants[1] + constants[1] - 1) {
                    final int childKey = buffer.getDataInput().readShort();
                    final int x = buffer.getDataInput().readShort();
                    final int y = buffer.getDataInput().readShort();
                    final MapLoader child = new MapLoader();
                    child.spriteX = x;
                    child.spriteY = y;
                    node.children.put(String.valueOf(childKey), child);
                }

                // Keys are signed shorts, so a key of -5 is stored as "-5" and lookups must use
                // the same string form.
                wallLayer.put(String.valueOf(key), node);
            }

            // Same entry layout as the wall table, read straight after it.
            for (int entry = constants[0]; !atOrAbove(entry, layerCount); ++entry) {
                final byte valueCount = buffer.getDataInput().readByte();
                final int key = buffer.getDataInput().readShort();
                final int depth = buffer.getDataInput().readShort();
                final MapLoader node = new MapLoader();
                node.depth = depth;
                for (int value = constants[0]; !atOrAbove(value, valueCount - constants[1]); value += constants[1] + constants[1] - 1) {
                    final int childKey = buffer.getDataInput().readShort();
                    final int x = buffer.getDataInput().readShort();
                    final int y = buffer.getDataInput().readShort();
                    final MapLoader child = new MapLoader();
                    child.spriteX = x;
                    child.spriteY = y;
                    node.children.put(String.valueOf(childKey), child);
                }

                floorLayer.put(String.valueOf(key), node);
            }

            // Same layout again; the roof table closes the first group.
            for (int entry = constants[0]; !atOrAbove(entry, layerCount); ++entry) {
                final byte valueCount = buffer.getDataInput().readByte();
                final int key = buffer.getDataInput().readShort();
                final int depth = buffer.getDataInput().readShort();
                final MapLoader node = new MapLoader();
                node.depth = depth;
                for (int value = constants[0]; !atOrAbove(value, valueCount - constants[1]); value += constants[1] + constants[1] - 1) {
                    final int childKey = buffer.getDataInput().readShort();
                    final int x = buffer.getDataInput().readShort();
                    final int y = buffer.getDataInput().readShort();
                    final MapLoader child = new MapLoader();
                    child.spriteX = x;
                    child.spriteY = y;
                    node.children.put(String.valueOf(childKey), child);
                }

                roofLayer.put(String.valueOf(key), node);
            }

            // markers are pairs of key and depth
            final int markerCount = buffer.getDataInput().readUnsignedByte();
            // Advances by 2, so a markerCount of 6 reads only three entries (0, 2, 4), each two
            // shorts long.
            for (int entry = constants[0]; !atOrAbove(entry, markerCount); entry += constants[1]) {
                final int key = buffer.getDataInput().readShort();
                final int depth = buffer.getDataInput().readShort();
                final MapLoader node = new MapLoader();
                node.depth = depth;
                markerLayer.put(String.valueOf(key), node);
            }

            // object, decor and overlay layers share one entry count
            final int objectCount = buffer.getDataInput().readUnsignedByte();
            // Entries use the same layout as the wall table, one per count for each of the three
            // tables.
            for (int entry = constants[0]; !atOrAbove(entry, objectCount); ++entry) {
                final byte valueCount = buffer.getDataInput().readByte();
                final int key = buffer.getDataInput().readShort();
                final int depth = buffer.getDataInput().readShort();
                final MapLoader node = new MapLoader();
                node.depth = depth;
                for (int value = constants[0]; !atOrAbove(value, valueCount - constants[1]); value += constants[1] + constants[1] - 1) {
                    final int childKey = buffer.getDataInput().readShort();
                    final int x = buffer.getDataInput().readShort();
                    final int y = buffer.getDataInput().readShort();
                    final MapLoader child = new MapLoader();
                    child.spriteX = x;
                    child.spriteY = y;
                    node.children.put(String.valueOf(childKey), child);
                }

                objectLayer.put(String.valueOf(key), node);
            }

            for (int entry = constants[0]; !atOrAbove(entry, objectCount); ++entry) {
                final byte valueCount = buffer.getDataInput().readByte();
                final int key = buffer.getDataInput().readShort();
                final int depth = buffer.getDataInput().readShort();
                final MapLoader node = new MapLoader();
                node.depth = depth;
                for (int value = constants[0]; !atOrAbove(value, valueCount - constants[1]); value += constants[1] + constants[1] - 1) {
                    final int childKey = buffer.getDataInput().readShort();
                    final int x = buffer.getDataInput().readShort();
                    final int y = buffer.getDataInput().readShort();
                    final MapLoader child = new MapLoader();
                    child.spriteX = x;
                    child.spriteY = y;
                    node.children.put(String.valueOf(childKey), child);
                }

                decorLayer.put(String.valueOf(key), node);
            }

            for (int entry = constants[0]; !atOrAbove(entry, objectCount); ++entry) {
                final byte valueCount = buffer.getDataInput().readByte();
                final int key = buffer.getDataInput().readShort();
                final int depth = buffer.getDataInput().readShort();
                final MapLoader node = new MapLoader();
                node.depth = depth;
                for (int value = constants[0]; !atOrAbove(value, valueCount - constants[1]); value += constants[1] + constants[1] - 1) {
                    final int childKey = buffer.getDataInput().readShort();
                    final int x = buffer.getDataInput().readShort();
                    final int y = buffer.getDataInput().readShort();
                    final MapLoader child = new MapLoader();
                    child.spriteX = x;
                    child.spriteY = y;
                    node.children.put(String.valueOf(childKey), child);
                }

                overlayLayer.put(String.valueOf(key), node);
            }

            // each grid has a fixed number of rows, each row its own length
            final byte gridCount = buffer.getDataInput().readByte();
            for (int entry = constants[0]; !atOrAbove(entry, gridCount); ++entry) {
                final int key = buffer.getDataInput().readShort();
                // Every grid has exactly 6 rows, whatever the data holds.
                final int[][] grid = new int[constants[2]][];
                for (int row = constants[0]; !atOrAbove(row, constants[2]); ++row) {
                    // A negative row length throws NegativeArraySizeException, which the catch
                    // below absorbs, ending the load.
                    final byte rowLength = buffer.getDataInput().readByte();
                    grid[row] = new int[rowLength];
                    for (int column = constants[0]; !atOrAbove(column, rowLength); ++column) {
                        grid[row][column] = buffer.getDataInput().readShort();
                    }
                }

                tileGrids.put(String.valueOf(key), grid);
            }
        } catch (final Exception e) {
        }

    }

    /**
     * 0 is the loop start and default sprite position, 2 is the marker step and the offset in the
     * child loop, and 6 is the number of grid rows.
     */
    private static void initConstants() {
        constants = new int[3];
        constants[0] = 0;
        constants[1] = (" ".length() << " ".length());
        constants[2] = 6;
    }

    private static boolean atOrAbove(final int first, final int second) {
        return first >= second;
    }


    /**
     * After this, load hits a null table on its first statement inside the try and returns having
     * read nothing, and new nodes cannot be built, until cinitclone runs again.
     */
    public static void clears() {
        wallLayer = null;
        floorLayer = null;
        roofLayer = null;
        objectLayer = null;
        decorLayer = null;
        overlayLayer = null;
        markerLayer = null;
        tileGrids = null;
        constants = null;
    }
}
