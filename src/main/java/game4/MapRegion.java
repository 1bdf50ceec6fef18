/*
 * Loads region tables from one Frame's input stream into static maps keyed by the decimal string
 * of a short key. loadRegions empties all eight maps and reads floor, wall and roof entries under
 * one shared count. It then reads a list of labels, door, object and decal entries under a second
 * shared count, and finally height tables. Each entry becomes a MapRegion holding a depth and a
 * children map of offset-only MapRegions. cinitclone creates the maps, as the static initializer
 * does, and clears sets them to null.
 */
package game4;

public final class MapRegion {
   /**
    * Children are keyed by the string of their key short; in loadRegions only top-level entries
    * set depth and only children set offsets.
    */
   public ObjectMap children = new ObjectMap();
   public int offsetX;
   public int offsetY;
   public int depth;
   public static ObjectMap floorTiles;
   public static ObjectMap wallTiles;
   public static ObjectMap roofTiles;
   public static ObjectMap doorTiles;
   public static ObjectMap objectTiles;
   public static ObjectMap decalTiles;
   private static ObjectMap labels;
   public static ObjectMap heights;

   static {
      Static.regClass(51);
      cinitclone();
   }

   /**
    * Rebuilds every table; this must run again after clears() before loadRegions, which would
    * otherwise fail on a null map with an IllegalStateException.
    */
   public static void cinitclone() {
      floorTiles = new ObjectMap();
      wallTiles = new ObjectMap();
      roofTiles = new ObjectMap();
      doorTiles = new ObjectMap();
      objectTiles = new ObjectMap();
      decalTiles = new ObjectMap();
      labels = new ObjectMap();
      heights = new ObjectMap();
   }

   // An entry's length counts its shorts; after the key and depth the children follow as (key, x, y) triples.
   public static void loadRegions(Frame frame) {
	   try {
           // Clearing first makes a reload replace the old content; if reading fails midway,
           // entries already put stay in the maps.
           roofTiles.table.clear();
           floorTiles.table.clear();
           wallTiles.table.clear();
           decalTiles.table.clear();
           doorTiles.table.clear();
           objectTiles.table.clear();
           labels.table.clear();
           heights.table.clear();
           // This single unsigned count, 0 to 255, sizes each of the floor, wall and roof sections
           // that follow.
           int count = frame.getInput().readUnsignedByte();
           int index = 0;

           MapRegion region;
           for(; index < count; ++index) {
               byte length = frame.getInput().readByte();
               short key = frame.getInput().readShort();
               short depth = frame.getInput().readShort();
               (region = new MapRegion()).depth = depth;

               // With length 8 the loop runs for part 0 and 3, reading two triples; length 5 reads
               // one, and length 2 or less reads none.
               for(int part = 0; part < length - 2; part += 3) {
                   short childKey = frame.getInput().readShort();
                   short childX = frame.getInput().readShort();
                   int childY = frame.getInput().readShort();
                   MapRegion child;
                   (child = new MapRegion()).offsetX = childX;
                   child.offsetY = childY;
                   // Keys go through String.valueOf, so a key of -5 is stored as "-5", and lookups
                   // must use the same decimal form.
                   region.children.put(String.valueOf(childKey), child);
               }

               floorTiles.put(String.valueOf(key), region);
           }

           for(index = 0; index < count; ++index) {
               byte length = frame.getInput().readByte();
               short key = frame.getInput().readShort();
               short depth = frame.getInput().readShort();
               (region = new MapRegion()).depth = depth;

               // Wall entries have the same layout as floor entries and follow them directly in
               // the stream.
               for(int part = 0; part < length - 2; part += 3) {
                   short childKey = frame.getInput().readShort();
                   short childX = frame.getInput().readShort();
                   int childY = frame.getInput().readShort();
                   MapRegion child;
                   (child = new MapRegion()).offsetX = childX;
                   child.offsetY = childY;
                   region.children.put(String.valueOf(childKey), child);
               }

               wallTiles.put(String.valueOf(key), region);
           }

           for(index = 0; index < count; ++index) {
               byte length = frame.getInput().readByte();
               short key = frame.getInput().readShort();
               short depth = frame.getInput().readShort();
               (region = new MapRegion()).depth = depth;

               for(int part = 0; part < length - 2; part += 3) {
                   short childKey = frame.getInput().readShort();
                   short childX = frame.getInput().readShort();
                   int childY = frame.getInput().readShort();
                   MapRegion child;
                   (child = new MapRegion()).offsetX = childX;
                   child.offsetY = childY;
                   region.children.put(String.valueOf(childKey), child);
               }

               roofTiles.put(String.valueOf(key), region);
           }

           // Label entries carry no length byte or children, only a key and a depth.
           int labelCount = frame.getInput().readUnsignedByte();

           // The index steps by two, so a labelCount of 6 reads three key/depth pairs, and 5 also
           // reads three.
           for(index = 0; index < labelCount; index += 2) {
               short key = frame.getInput().readShort();
               short depth = frame.getInput().readShort();
               (region = new MapRegion()).depth = depth;
               labels.put(String.valueOf(key), region);
           }

           // This second unsigned count sizes the door, object and decal sections alike.
           int objectCount = frame.getInput().readUnsignedByte();

           for(index = 0; index < objectCount; ++index) {
               byte length = frame.getInput().readByte();
               short key = frame.getInput().readShort();
               short depth = frame.getInput().readShort();
               (region = new MapRegion()).depth = depth;

               for(int part = 0; part < length - 2; part += 3) {
                   short childKey = frame.getInput().readShort();
                   short childX = frame.getInput().readShort();
                   int childY = frame.getInput().readShort();
                   MapRegion child;
                   (child = new MapRegion()).offsetX = childX;
                   child.offsetY = childY;
                   region.children.put(String.valueOf(childKey), child);
               }

               // Door entries come first of the three sections sharing objectCount, so the stream
               // must hold that many entries in each of them.
               doorTiles.put(String.valueOf(key), region);
           }

           for(index = 0; index < objectCount; ++index) {
               byte length = frame.getInput().readByte();
               short key = frame.getInput().readShort();
               short depth = frame.getInput().readShort();
               (region = new MapRegion()).depth = depth;

               for(int part = 0; part < length - 2; part += 3) {
                   short childKey = frame.getInput().readShort();
                   short childX = frame.getInput().readShort();
                   int childY = frame.getInput().readShort();
                   MapRegion child;
                   (child = new MapRegion()).offsetX = childX;
                   child.offsetY = childY;
                   region.children.put(String.valueOf(childKey), child);
               }

               objectTiles.put(String.valueOf(key), region);
           }

           for(index = 0; index < objectCount; ++index) {
               byte length = frame.getInput().readByte();
               short key = frame.getInput().readShort();
               short depth = frame.getInput().readShort();
               (region = new MapRegion()).depth = depth;

               for(int part = 0; part < length - 2; part += 3) {
                   short childKey = frame.getInput().readShort();
                   short childX = frame.getInput().readShort();
                   int childY = frame.getInput().readShort();
                   MapRegion child;
                   (child = new MapRegion()).offsetX = childX;
                   child.offsetY = childY;
                   region.children.put(String.valueOf(childKey), child);
               }

               decalTiles.put(String.valueOf(key), region);
           }

           // The height count is a signed byte, so a stored byte of 0x80 or more reads as negative
           // and the loop reads no entries.
           byte heightCount = frame.getInput().readByte();

           for(index = 0; index < heightCount; ++index) {
               short key = frame.getInput().readShort();
               int[][] values = new int[6][];

               // Each height entry always has six rows, and each row is prefixed with its own
               // signed byte length; a negative length makes the array allocation throw, which the
               // catch below reports to the caller.
               for(int row = 0; row < 6; ++row) {
                   byte rowLength = frame.getInput().readByte();
                   values[row] = new int[rowLength];

                   for(int column = 0; column < rowLength; ++column) {
                       // Each value is a signed short widened to int, so 0xFFFF becomes -1.
                       values[row][column] = frame.getInput().readShort();
                   }
               }

               // Height entries store the int[6][] array itself rather than a MapRegion, so this
               // map holds a different value type from the others.
               heights.put(String.valueOf(key), values);
           }
       } catch (Exception e) {
           // Any failure, including running out of input mid-entry, surfaces as this unchecked
           // exception with the cause attached.
           throw new IllegalStateException("malformed region data", e);
       }

   }

   public static void clears() {
	   // Drops every loaded table at once; rebuilding them is left to cinitclone.
	   floorTiles = null;
       wallTiles = null;
       roofTiles = null;
       doorTiles = null;
       objectTiles = null;
       decalTiles = null;
       labels = null;
       heights = null;
   }
}
