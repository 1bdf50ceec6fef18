/*
 * Loads map tile data from one packet into six static tile layers, an overlay table and a height
 * table, all keyed by the decimal string of a numeric id. cinitclone runs from the static
 * initializer and builds the constant table and fresh maps. load clears the six layers and the
 * height table, then refills them section by section from one PacketBuffer. Each layer entry is a
 * MapTile with a level and a map of sub-tile MapTiles that hold only x and y offsets. clears nulls
 * every static, so cinitclone must run again before load or the constructor is used.
 */
package game2;

public final class MapTile
{
  /**
   * Filled by initTable with 0, 2 and 6: the loop start, the header value count subtracted from a
   * tile's size, and the number of rows in each height entry.
   */
  private static int[] constants;
  /**
   * Filled only on tiles stored in a layer; sub-tiles keep this map empty and use just offsetX and
   * offsetY.
   */
  public ObjectMap subTiles = new ObjectMap();
  /**
   * Each layer maps a tile id's decimal string to its MapTile; cinitclone replaces it and load
   * clears it before reading.
   */
  public static ObjectMap layer0;
  public static ObjectMap layer1;
  public static ObjectMap layer2;
  public static ObjectMap layer3;
  public static ObjectMap layer4;
  public static ObjectMap layer5;
  public int offsetX;
  public int offsetY;
  public int level;
  /**
   * Overlay entries carry a level and no sub-tiles.
   */
  private static ObjectMap overlays;
  /**
   * Maps a height id to an int[6][] whose rows can each have a different length, read from the
   * last packet section.
   */
  public static ObjectMap heights;

  static
  {
    Static.regClass( 51 );
    cinitclone();
  }

  /**
   * Both offsets start at 0 and level at the int default 0; constants must already be set, so
   * construction after clears throws a NullPointerException.
   */
  public MapTile()
  {
    this.offsetX = constants[ 0 ];
    this.offsetY = constants[ 0 ];
  }

  /**
   * Rebuilds the constant table first, because the constructor and load index into it, then swaps
   * in empty maps and drops any data a previous load stored.
   */
  public static void cinitclone()
  {
    initTable();
    layer0 = new ObjectMap();
    layer1 = new ObjectMap();
    layer2 = new ObjectMap();
    layer3 = new ObjectMap();
    layer4 = new ObjectMap();
    layer5 = new ObjectMap();
    overlays = new ObjectMap();
    heights = new ObjectMap();
  }

  /**
   * Reads every tile section in a fixed order, so the sections must follow the packet layout
   * exactly. Any exception is rethrown as an IllegalStateException, and the layers keep whatever
   * was read before the failure.
   */
  public static void load( PacketBuffer packet )
  {
    int index;
    int count;
    int subIndex;
    byte size;
    try
    {
      // All six layers and the height table are emptied before any read, so after a failure the
      // sections that were never reached stay empty.
      layer2.map.clear();
      layer0.map.clear();
      layer1.map.clear();
      layer5.map.clear();
      layer3.map.clear();
      layer4.map.clear();
      heights.map.clear();
      // layer0, layer1 and layer2 share this entry count
      count = packet.getDataInput().readUnsignedByte();

      for( index = constants[ 0 ]; !isAtLeast( index, count ); ++ index )
      {
        // Size is a signed byte; 2 or less, negatives included, gives a tile with no sub-tiles.
        size = packet.getDataInput().readByte();
        int tileId = packet.getDataInput().readShort();
        int tileLevel = packet.getDataInput().readShort();
        MapTile tile = new MapTile();
        tile.level = tileLevel;

        // after the two header values, each sub-tile takes three values
        for( subIndex = constants[ 0 ]; !isAtLeast( subIndex, size - constants[ 1 ] ); subIndex += 3 )
        {
          int subId = packet.getDataInput().readShort();
          short subX = packet.getDataInput().readShort();
          int subY = packet.getDataInput().readShort();
          MapTile subTile = new MapTile();
          subTile.offsetX = subX;
          subTile.offsetY = subY;
          // Keys are the decimal string of the id, so lookups elsewhere must use String.valueOf of
          // the same number.
          tile.subTiles.put( String.valueOf( subId ), subTile );
        }

        layer0.put( String.valueOf( tileId ), tile );
      }

      // Same record layout as the layer0 section, stored into layer1.
      for( index = constants[ 0 ]; !isAtLeast( index, count ); ++ index )
      {
        size = packet.getDataInput().readByte();
        int tileId = packet.getDataInput().readShort();
        int tileLevel = packet.getDataInput().readShort();
        MapTile tile = new MapTile();
        tile.level = tileLevel;

        for( subIndex = constants[ 0 ]; !isAtLeast( subIndex, size - constants[ 1 ] ); subIndex += 3 )
        {
          int subId = packet.getDataInput().readShort();
          short subX = packet.getDataInput().readShort();
          int subY = packet.getDataInput().readShort();
          MapTile subTile = new MapTile();
          subTile.offsetX = subX;
          subTile.offsetY = subY;
          tile.subTiles.put( String.valueOf( subId ), subTile );
        }

        layer1.put( String.valueOf( tileId ), tile );
      }

      for( index = constants[ 0 ]; !isAtLeast( index, count ); ++ index )
      {
        size = packet.getDataInput().readByte();
        int tileId = packet.getDataInput().readShort();
        int tileLevel = packet.getDataInput().readShort();
        MapTile tile = new MapTile();
        tile.level = tileLevel;

        for( subIndex = constants[ 0 ]; !isAtLeast( subIndex, size - constants[ 1 ] ); subIndex += 3 )
        {
          int subId = packet.getDataInput().readShort();
          short subX = packet.getDataInput().readShort();
          int subY = packet.getDataInput().readShort();
          MapTile subTile = new MapTile();
          subTile.offsetX = subX;
          subTile.offsetY = subY;
          tile.subTiles.put( String.valueOf( subId ), subTile );
        }

        layer2.put( String.valueOf( tileId ), tile );
      }

      // Overlay count, read as unsigned.
      count = packet.getDataInput().readUnsignedByte();

      // The index steps by 2, so a count of 5 reads records at 0, 2 and 4, three records of two
      // shorts each, and a count of 0 reads none.
      for( index = constants[ 0 ]; !isAtLeast( index, count ); index += 2 )
      {
        int overlayId = packet.getDataInput().readShort();
        int overlayLevel = packet.getDataInput().readShort();
        MapTile overlay = new MapTile();
        overlay.level = overlayLevel;
        overlays.put( String.valueOf( overlayId ), overlay );
      }

      // layer3, layer4 and layer5 share this entry count
      count = packet.getDataInput().readUnsignedByte();

      for( index = constants[ 0 ]; !isAtLeast( index, count ); ++ index )
      {
        size = packet.getDataInput().readByte();
        int tileId = packet.getDataInput().readShort();
        int tileLevel = packet.getDataInput().readShort();
        MapTile tile = new MapTile();
        tile.level = tileLevel;

        for( subIndex = constants[ 0 ]; !isAtLeast( subIndex, size - constants[ 1 ] ); subIndex += 3 )
        {
          int subId = packet.getDataInput().readShort();
          short subX = packet.getDataInput().readShort();
          int subY = packet.getDataInput().readShort();
          MapTile subTile = new MapTile();
          subTile.offsetX = subX;
          subTile.offsetY = subY;
          tile.subTiles.put( String.valueOf( subId ), subTile );
        }

        layer3.put( String.valueOf( tileId ), tile );
      }

      for( index = constants[ 0 ]; !isAtLeast( index, count ); ++ index )
      {
        size = packet.getDataInput().readByte();
        int tileId = packet.getDataInput().readShort();
        int tileLevel = packet.getDataInput().readShort();
        MapTile tile = new MapTile();
        tile.level = tileLevel;

        for( subIndex = constants[ 0 ]; !isAtLeast( subIndex, size - constants[ 1 ] ); subIndex += 3 )
        {
          int subId = packet.getDataInput().readShort();
          short subX = packet.getDataInput().readShort();
          int subY = packet.getDataInput().readShort();
          MapTile subTile = new MapTile();
          subTile.offsetX = subX;
          subTile.offsetY = subY;
          tile.subTiles.put( String.valueOf( subId ), subTile );
        }

        layer4.put( String.valueOf( tileId ), tile );
      }

      for( index = constants[ 0 ]; !isAtLeast( index, count ); ++ index )
      {
        size = packet.getDataInput().readByte();
        int tileId = packet.getDataInput().readShort();
        int tileLevel = packet.getDataInput().readShort();
        MapTile tile = new MapTile();
        tile.level = tileLevel;

        for( subIndex = constants[ 0 ]; !isAtLeast( subIndex, size - constants[ 1 ] ); subIndex += 3 )
        {
          int subId = packet.getDataInput().readShort();
          short subX = packet.getDataInput().readShort();
          int subY = packet.getDataInput().readShort();
          MapTile subTile = new MapTile();
          subTile.offsetX = subX;
          subTile.offsetY = subY;
          tile.subTiles.put( String.valueOf( subId ), subTile );
        }

        layer5.put( String.valueOf( tileId ), tile );
      }

      // Unlike the other counts this is a signed byte, so a byte of 128 or more reads as negative
      // and no height entries are loaded.
      count = packet.getDataInput().readByte();

      for( index = constants[ 0 ]; !isAtLeast( index, count ); ++ index )
      {
        int heightId = packet.getDataInput().readShort();
        // Each entry has six rows, and each row is one length byte followed by that many shorts.
        int[][] values = new int[constants[ 2 ]][];

        for( subIndex = constants[ 0 ]; !isAtLeast( subIndex, constants[ 2 ] ); ++ subIndex )
        {
          size = packet.getDataInput().readByte();
          // A negative length byte makes this allocation throw NegativeArraySizeException, which
          // reaches the caller as the IllegalStateException below.
          values[ subIndex ] = new int[size];
          int valueIndex = constants[ 0 ];

          for( ; !isAtLeast( valueIndex, size ); ++ valueIndex )
          {
            values[ subIndex ][ valueIndex ] = packet.getDataInput().readShort();
          }
        }

        heights.put( String.valueOf( heightId ), values );
      }
    }
    catch( Exception e )
    {
      throw new IllegalStateException( "Map tile packet could not be read", e );
    }

  }

  private static void initTable()
  {
    constants = new int[3];
    constants[ 0 ] = 0;
    constants[ 1 ] = 2;
    constants[ 2 ] = 6;
  }

  /**
   * Loop guard for every loop in load: true ends the loop, so each loop runs while the first value
   * is below the second.
   */
  private static boolean isAtLeast( final int intOne, final int intTwo )
  {
    return intOne >= intTwo;
  }

  /**
   * After this, load fails inside its try and surfaces as an IllegalStateException, and any new
   * MapTile throws, until cinitclone runs again.
   */
  public static void clears()
  {
    layer0 = null;
    layer1 = null;
    layer2 = null;
    layer3 = null;
    layer4 = null;
    layer5 = null;
    overlays = null;
    heights = null;
    constants = null;
  }
}
