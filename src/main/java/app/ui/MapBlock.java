/*
 * Parses a binary map description from a StreamBuffer into eight static layer maps, each keyed by
 * the decimal string of a 16-bit key. loadMap clears every layer, then reads in fixed order three
 * groups of blockCount blocks (wall, floor, roof), a portal group, three groups of layerCount
 * blocks (object, item, npc), and a shape group. Blocks carry a rank and a children map of
 * positioned MapBlocks, while shapes are stored as int[][] arrays. Any exception, including
 * running out of stream data, ends parsing silently and keeps whatever was read so far.
 */
package app.ui;

public final class MapBlock {
   public static ObjectMap wallLayer;
   public static ObjectMap floorLayer;
   public static ObjectMap roofLayer;
   public static ObjectMap objectLayer;
   public static ObjectMap itemLayer;
   public static ObjectMap npcLayer;
   private static ObjectMap portalLayer;
   /**
    * Children of this block, keyed by the string form of each child's key; each child holds only a
    * local position.
    */
   public ObjectMap children = new ObjectMap();
   public static ObjectMap shapeLayer;
   /**
    * Instance initializers read constants, so the static initializer must have run first; after
    * clears() constructing a MapBlock fails.
    */
   public int localX = constants[0];
   public int localY = constants[0];
   /**
    * Signed short read from the stream and widened to int.
    */
   public int rank;
   private static int[] constants;

   static {
      Static.regClass(51);
      initStatics();
   }

   /**
    * Builds the table before the layers; it must be called again after clears() before loading.
    */
   public static void initStatics() {
      initConstants();
      wallLayer = new ObjectMap();
      floorLayer = new ObjectMap();
      roofLayer = new ObjectMap();
      objectLayer = new ObjectMap();
      itemLayer = new ObjectMap();
      npcLayer = new ObjectMap();
      portalLayer = new ObjectMap();
      shapeLayer = new ObjectMap();
   }

   public static void loadMap(StreamBuffer buffer) {
      // Clearing reuses the existing maps. If clears() has nulled them, the first clear throws,
      // the catch below swallows it, and nothing is loaded.
      try {
         wallLayer.map.clear();
         floorLayer.map.clear();
         roofLayer.map.clear();
         npcLayer.map.clear();
         objectLayer.map.clear();
         itemLayer.map.clear();
         portalLayer.map.clear();
         shapeLayer.map.clear();
         // Unsigned byte, so 0 to 255 blocks; this one count governs the wall, floor and roof
         // groups.
         int blockCount = buffer.getInputStream().readUnsignedByte();
         int index = constants[0];

         while(!atLeast(index, blockCount)) {
            // size is a signed byte, so a value above 127 reads as negative and gives the block no
            // children.
            int size = buffer.getInputStream().readByte();
            short key = buffer.getInputStream().readShort();
            short rank = buffer.getInputStream().readShort();
            MapBlock block;
            (block = new MapBlock()).rank = rank;
            int offset = constants[0];

            // Children are read at offsets 0, 3, 6 and so on while the offset stays below size
            // minus 2. For example, size 8 gives offsets 0 and 3, so two children; size 5 gives
            // one; a size of 2 or less gives none.
            while(!atLeast(offset, size - constants[1])) {
               short childKey = buffer.getInputStream().readShort();
               short childX = buffer.getInputStream().readShort();
               short childY = buffer.getInputStream().readShort();
               MapBlock child;
               (child = new MapBlock()).localX = childX;
               child.localY = childY;
               block.children.put(String.valueOf(childKey), child);
               // The step of three matches the three shorts each child consumes.
               offset += 3;
            }

            // Wall blocks are keyed by String.valueOf(key), so a key of -5 is stored under "-5".
            wallLayer.put(String.valueOf(key), block);
            ++index;
         }

         // Floor blocks reuse the wall count and the same record layout.
         index = constants[0];

         while(!atLeast(index, blockCount)) {
            int size = buffer.getInputStream().readByte();
            short key = buffer.getInputStream().readShort();
            short rank = buffer.getInputStream().readShort();
            MapBlock block;
            (block = new MapBlock()).rank = rank;
            int offset = constants[0];

            while(!atLeast(offset, size - constants[1])) {
               short childKey = buffer.getInputStream().readShort();
               short childX = buffer.getInputStream().readShort();
               short childY = buffer.getInputStream().readShort();
               MapBlock child;
               (child = new MapBlock()).localX = childX;
               child.localY = childY;
               block.children.put(String.valueOf(childKey), child);
               offset += 3;
            }

            floorLayer.put(String.valueOf(key), block);
            ++index;
         }

         // Roof blocks follow with the same count and layout.
         index = constants[0];

         while(!atLeast(index, blockCount)) {
            int size = buffer.getInputStream().readByte();
            short key = buffer.getInputStream().readShort();
            short rank = buffer.getInputStream().readShort();
            MapBlock block;
            (block = new MapBlock()).rank = rank;
            int offset = constants[0];

            while(!atLeast(offset, size - constants[1])) {
               short childKey = buffer.getInputStream().readShort();
               short childX = buffer.getInputStream().readShort();
               short childY = buffer.getInputStream().readShort();
               MapBlock child;
               (child = new MapBlock()).localX = childX;
               child.localY = childY;
               block.children.put(String.valueOf(childKey), child);
               offset += 3;
            }

            roofLayer.put(String.valueOf(key), block);
            ++index;
         }

         // Portal entries have no size byte and no children, only a key and a rank.
         int portalCount = buffer.getInputStream().readUnsignedByte();
         index = constants[0];

         // Each portal entry advances the counter by two.
         while(!atLeast(index, portalCount)) {
            short key = buffer.getInputStream().readShort();
            short rank = buffer.getInputStream().readShort();
            MapBlock block;
            (block = new MapBlock()).rank = rank;
            portalLayer.put(String.valueOf(key), block);
            // For example, a portalCount of 5 reads entries at index 0, 2 and 4, which is three
            // entries.
            index += 2;
         }

         // A second unsigned count, shared by the object, item and npc groups.
         int layerCount = buffer.getInputStream().readUnsignedByte();
         index = constants[0];

         while(!atLeast(index, layerCount)) {
            int size = buffer.getInputStream().readByte();
            short key = buffer.getInputStream().readShort();
            short rank = buffer.getInputStream().readShort();
            MapBlock block;
            (block = new MapBlock()).rank = rank;
            int offset = constants[0];

            while(!atLeast(offset, size - constants[1])) {
               short childKey = buffer.getInputStream().readShort();
               short childX = buffer.getInputStream().readShort();
               short childY = buffer.getInputStream().readShort();
               MapBlock child;
               (child = new MapBlock()).localX = childX;
               child.localY = childY;
               block.children.put(String.valueOf(childKey), child);
               offset += 3;
            }

            // Object blocks go in objectLayer, keyed the same way as the earlier layers.
            objectLayer.put(String.valueOf(key), block);
            ++index;
         }

         // The item group is read next with the same layerCount.
         index = constants[0];

         while(!atLeast(index, layerCount)) {
            int size = buffer.getInputStream().readByte();
            short key = buffer.getInputStream().readShort();
            short rank = buffer.getInputStream().readShort();
            MapBlock block;
            (block = new MapBlock()).rank = rank;
            int offset = constants[0];

            while(!atLeast(offset, size - constants[1])) {
               short childKey = buffer.getInputStream().readShort();
               short childX = buffer.getInputStream().readShort();
               short childY = buffer.getInputStream().readShort();
               MapBlock child;
               (child = new MapBlock()).localX = childX;
               child.localY = childY;
               block.children.put(String.valueOf(childKey), child);
               offset += 3;
            }

            itemLayer.put(String.valueOf(key), block);
            ++index;
         }

         // The npc group is last of the three, again with the same layerCount.
         index = constants[0];

         while(!atLeast(index, layerCount)) {
            int size = buffer.getInputStream().readByte();
            short key = buffer.getInputStream().readShort();
            short rank = buffer.getInputStream().readShort();
            MapBlock block;
            (block = new MapBlock()).rank = rank;
            int offset = constants[0];

            while(!atLeast(offset, size - constants[1])) {
               short childKey = buffer.getInputStream().readShort();
               short childX = buffer.getInputStream().readShort();
               short childY = buffer.getInputStream().readShort();
               MapBlock child;
               (child = new MapBlock()).localX = childX;
               child.localY = childY;
               block.children.put(String.valueOf(childKey), child);
               offset += 3;
            }

            npcLayer.put(String.valueOf(key), block);
            ++index;
         }

         // Read as a signed byte, so a value above 127 is negative and no shapes are loaded.
         byte shapeCount = buffer.getInputStream().readByte();
         index = constants[0];

         while(!atLeast(index, shapeCount)) {
            short key = buffer.getInputStream().readShort();
            // Every shape has exactly six parts, and each part is a variable-length list of
            // shorts.
            int[][] shape = new int[constants[2]][];
            int part = constants[0];

            while(!atLeast(part, constants[2])) {
               // A negative length makes the array allocation throw, which ends the whole load
               // through the catch.
               byte length = buffer.getInputStream().readByte();
               shape[part] = new int[length];
               int point = constants[0];

               while(!atLeast(point, length)) {
                  // Each short is sign-extended into the int array.
                  shape[part][point] = buffer.getInputStream().readShort();
                  point++;
               }

               part++;
            }

            // The int[][] itself is stored rather than a MapBlock, so readers of shapeLayer get
            // arrays.
            shapeLayer.put(String.valueOf(key), shape);
            index++;
         }
      } catch (Exception ignored) {
      }

   }

   /**
    * Index 0 is the zero start value, 1 is the size adjustment of 2, and 2 is the count of six
    * shape parts.
    */
   private static void initConstants() {
      constants = new int[3];
      constants[0] = 0;
      constants[1] = 1 << 1;
      constants[2] = 6;
   }

   /**
    * Every loop in loadMap stops once its index reaches the limit.
    */
   private static boolean atLeast(int value, int limit) {
      return value >= limit;
   }

   /**
    * Nulls every layer and the table; initStatics must run again before loadMap or new MapBlock
    * can do anything.
    */
   public static void clears() {
      wallLayer = null;
      floorLayer = null;
      roofLayer = null;
      objectLayer = null;
      itemLayer = null;
      npcLayer = null;
      portalLayer = null;
      shapeLayer = null;
      constants = null;
   }
}
