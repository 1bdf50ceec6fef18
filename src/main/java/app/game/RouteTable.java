/*
 * Reads a binary stream into static lookup maps keyed by the decimal string of a signed short.
 * loadFromStream first empties every layer except markerLayer, then fills the layers in a fixed
 * stream order: floor, wall and object records sharing one count, then markers, then door, item
 * and enemy records sharing a second count, then tile data. Each record becomes a RouteTable
 * holding a depth and child RouteTables that carry only tile coordinates. Any exception stops the
 * load and keeps whatever had been stored so far. clears drops all maps, and cinitclone recreates
 * them empty.
 */
package app.game;

public final class RouteTable {
   public static ObjectMap floorLayer;
   public static ObjectMap wallLayer;
   public static ObjectMap objectLayer;
   public static ObjectMap doorLayer;
   public static ObjectMap itemLayer;
   public static ObjectMap enemyLayer;
   private static ObjectMap markerLayer;
   public static ObjectMap tileDataLayer;
   /**
    * Set only on top-level and marker entries. Child entries keep it at zero.
    */
   public int depth;
   public int tileX;
   public int tileY;
   /**
    * Child entries keyed by child key, each carrying tileX and tileY.
    */
   public ObjectMap children;
   private static int[] constants;

   /**
    * Tile coordinates start at 0, as top-level entries never set them.
    */
   public RouteTable() {
      this.children = new ObjectMap();
      this.tileX = constants[0];
      this.tileY = constants[0];
   }

   /**
    * The field order must match the writer exactly. Every read is consumed in sequence, so one
    * misaligned count shifts all later data.
    */
   public static void loadFromStream(PacketBuffer buffer) {
      try {
         // After clears these maps are null, so this line throws, the catch swallows it, and
         // nothing is loaded until cinitclone runs.
         objectLayer.map.clear();
         floorLayer.map.clear();
         wallLayer.map.clear();
         enemyLayer.map.clear();
         doorLayer.map.clear();
         itemLayer.map.clear();
         tileDataLayer.map.clear();

         // Each record: field count, key, depth, then (count - 2) shorts read as key/x/y triples.
         int recordCount = buffer.getInput().readUnsignedByte();
         // The first count comes from an unsigned byte (0 to 255) and is reused for the wall and
         // object groups that follow.
         for (int record = constants[0]; !isAtOrAbove(record, recordCount); ++record) {
            byte fieldCount = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short depth = buffer.getInput().readShort();
            RouteTable entry = new RouteTable();
            entry.depth = depth;
            // Steps by three while field < fieldCount - 2. With fieldCount 8, fields 0 and 3 run,
            // reading two triples. With fieldCount 2 or less, or a negative byte, no children are
            // read.
            for (int field = constants[0]; !isAtOrAbove(field, fieldCount - constants[1]); field += 3) {
               short childKey = buffer.getInput().readShort();
               short tileX = buffer.getInput().readShort();
               short tileY = buffer.getInput().readShort();
               RouteTable child = new RouteTable();
               child.tileX = tileX;
               child.tileY = tileY;
               entry.children.store(String.valueOf(childKey), child);
            }
            // Keys become decimal strings, so key -5 is stored as "-5".
            floorLayer.store(String.valueOf(key), entry);
         }

         // Wall records immediately follow the floor group and use the same count.
         for (int record = constants[0]; !isAtOrAbove(record, recordCount); ++record) {
            byte fieldCount = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short depth = buffer.getInput().readShort();
            RouteTable entry = new RouteTable();
            entry.depth = depth;
            for (int field = constants[0]; !isAtOrAbove(field, fieldCount - constants[1]); field += 3) {
               short childKey = buffer.getInput().readShort();
               short tileX = buffer.getInput().readShort();
               short tileY = buffer.getInput().readShort();
               RouteTable child = new RouteTable();
               child.tileX = tileX;
               child.tileY = tileY;
               entry.children.store(String.valueOf(childKey), child);
            }
            wallLayer.store(String.valueOf(key), entry);
         }

         // Object records come third and also reuse recordCount.
         for (int record = constants[0]; !isAtOrAbove(record, recordCount); ++record) {
            byte fieldCount = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short depth = buffer.getInput().readShort();
            RouteTable entry = new RouteTable();
            entry.depth = depth;
            for (int field = constants[0]; !isAtOrAbove(field, fieldCount - constants[1]); field += 3) {
               short childKey = buffer.getInput().readShort();
               short tileX = buffer.getInput().readShort();
               short tileY = buffer.getInput().readShort();
               RouteTable child = new RouteTable();
               child.tileX = tileX;
               child.tileY = tileY;
               entry.children.store(String.valueOf(childKey), child);
            }
            objectLayer.store(String.valueOf(key), entry);
         }

         // The marker entries have no fieldCount and no children: only key and depth.
         int markerCount = buffer.getInput().readUnsignedByte();
         // The counter steps by 2, so ceil(markerCount / 2) pairs are read. A count of 5 reads
         // three pairs, at markers 0, 2 and 4.
         for (int marker = constants[0]; !isAtOrAbove(marker, markerCount); marker += 2) {
            short key = buffer.getInput().readShort();
            short depth = buffer.getInput().readShort();
            RouteTable entry = new RouteTable();
            entry.depth = depth;
            markerLayer.store(String.valueOf(key), entry);
         }

         // A separate unsigned count shared by the door, item and enemy groups.
         int secondRecordCount = buffer.getInput().readUnsignedByte();
         for (int record = constants[0]; !isAtOrAbove(record, secondRecordCount); ++record) {
            byte fieldCount = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short depth = buffer.getInput().readShort();
            RouteTable entry = new RouteTable();
            entry.depth = depth;
            for (int field = constants[0]; !isAtOrAbove(field, fieldCount - constants[1]); field += 3) {
               short childKey = buffer.getInput().readShort();
               short tileX = buffer.getInput().readShort();
               short tileY = buffer.getInput().readShort();
               RouteTable child = new RouteTable();
               child.tileX = tileX;
               child.tileY = tileY;
               entry.children.store(String.valueOf(childKey), child);
            }
            doorLayer.store(String.valueOf(key), entry);
         }

         // Item records follow the door group with the same count.
         for (int record = constants[0]; !isAtOrAbove(record, secondRecordCount); ++record) {
            byte fieldCount = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short depth = buffer.getInput().readShort();
            RouteTable entry = new RouteTable();
            entry.depth = depth;
            for (int field = constants[0]; !isAtOrAbove(field, fieldCount - constants[1]); field += 3) {
               short childKey = buffer.getInput().readShort();
               short tileX = buffer.getInput().readShort();
               short tileY = buffer.getInput().readShort();
               RouteTable child = new RouteTable();
               child.tileX = tileX;
               child.tileY = tileY;
               entry.children.store(String.valueOf(childKey), child);
            }
            itemLayer.store(String.valueOf(key), entry);
         }

         // Enemy records are the last group of the shared-count section.
         for (int record = constants[0]; !isAtOrAbove(record, secondRecordCount); ++record) {
            byte fieldCount = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short depth = buffer.getInput().readShort();
            RouteTable entry = new RouteTable();
            entry.depth = depth;
            for (int field = constants[0]; !isAtOrAbove(field, fieldCount - constants[1]); field += 3) {
               short childKey = buffer.getInput().readShort();
               short tileX = buffer.getInput().readShort();
               short tileY = buffer.getInput().readShort();
               RouteTable child = new RouteTable();
               child.tileX = tileX;
               child.tileY = tileY;
               entry.children.store(String.valueOf(childKey), child);
            }
            enemyLayer.store(String.valueOf(key), entry);
         }

         // Tile data: each key holds a fixed number of short lists, each prefixed by its length.
         byte tileDataCount = buffer.getInput().readByte();
         // The count is a signed byte, so values above 127 arrive negative and the loop reads
         // nothing.
         for (int record = constants[0]; !isAtOrAbove(record, tileDataCount); ++record) {
            short key = buffer.getInput().readShort();
            // Each key always gets exactly six lists (constants[2]).
            int[][] tiles = new int[constants[2]][];
            for (int list = constants[0]; !isAtOrAbove(list, constants[2]); ++list) {
               // A negative length makes new int[length] throw NegativeArraySizeException, which
               // ends the whole load.
               byte length = buffer.getInput().readByte();
               tiles[list] = new int[length];
               for (int index = constants[0]; !isAtOrAbove(index, length); ++index) {
                  tiles[list][index] = buffer.getInput().readShort();
               }
            }
            tileDataLayer.store(String.valueOf(key), tiles);
         }
      } catch (Exception e) {
         // This also catches an end-of-stream error, so a short buffer leaves the later layers
         // empty or partly filled.
         return;
      }

   }

   /**
    * 0 is the loop start, 2 is subtracted from fieldCount, and 6 is the number of tile lists per
    * key.
    */
   private static void initConstants() {
      constants = new int[3];
      constants[0] = 0;
      constants[1] = 2;
      constants[2] = 6;
   }

   private static boolean isAtOrAbove(int value, int limit) {
      return value >= limit;
   }

   /**
    * Removes every map and the constants. cinitclone must run before loadFromStream or new
    * RouteTable() work again.
    */
   public static void clears() {
      floorLayer = null;
      wallLayer = null;
      objectLayer = null;
      doorLayer = null;
      itemLayer = null;
      enemyLayer = null;
      markerLayer = null;
      tileDataLayer = null;
      constants = null;
   }

   static {
      // Creates constants and maps when the class is first loaded, so loadFromStream works without
      // setup.
      Static.regClass(51);
      cinitclone();
   }

   /**
    * Builds fresh empty maps, discarding any earlier contents, including markerLayer entries.
    */
   public static void cinitclone() {
      initConstants();
      floorLayer = new ObjectMap();
      wallLayer = new ObjectMap();
      objectLayer = new ObjectMap();
      doorLayer = new ObjectMap();
      itemLayer = new ObjectMap();
      enemyLayer = new ObjectMap();
      markerLayer = new ObjectMap();
      tileDataLayer = new ObjectMap();
   }
}
