/*
 * Reads level tables from a PacketBuffer into static maps keyed by the decimal string of each
 * entry's short key. load clears the tables, then reads an entry count and three layers of entries
 * with positioned children, a block of key/kind pairs into extra, a second count with three more
 * layers, and a set of 6-row grids of shorts. One LevelData type serves both as a layer entry
 * (kind plus children) and as a child (posX, posY). cinitclone must run before load, and the
 * static initializer does this.
 */
package game5;

public final class LevelData
{
   /**
    * Child entries keyed by the string form of their short key; only layer entries fill it.
    */
   public ObjectMap children;
   public int kind;
   public int posX;
   public int posY;
   /**
    * Tables filled by load; keys are String.valueOf of the short key read for each entry.
    */
   public static ObjectMap layer1;
   public static ObjectMap layer2;
   public static ObjectMap layer3;
   public static ObjectMap layer4;
   public static ObjectMap layer5;
   public static ObjectMap layer6;
   private static ObjectMap extra;
   /**
    * Each value is an int[6][] whose rows may differ in length.
    */
   public static ObjectMap gridData;
   private static int[] constants;
   
   public LevelData()
   {
      this.children = new ObjectMap();
      // Positions start at 0; layer entries keep 0, since load sets posX and posY only on
      // children.
      this.posX = constants[0];
      this.posY = constants[0];
   }
   
   public static void cinitclone()
   {
      initConstants();
      layer1 = new ObjectMap();
      layer2 = new ObjectMap();
      layer3 = new ObjectMap();
      layer4 = new ObjectMap();
      layer5 = new ObjectMap();
      layer6 = new ObjectMap();
      extra = new ObjectMap();
      gridData = new ObjectMap();
   }
   
   // Fills the tables from the packet; a read error stops loading and leaves what was read so far.
   public static void load(PacketBuffer buffer)
   {
      try
      {
         // Clearing before any read means entries of a previous load never mix with new ones in
         // these seven tables.
         layer3.entries.clear();
         layer1.entries.clear();
         layer2.entries.clear();
         layer6.entries.clear();
         layer4.entries.clear();
         layer5.entries.clear();
         gridData.entries.clear();
         
         // The first three layers share one entry count.
         int count = (int)(buffer.getInput().readUnsignedByte());
         for (int index = constants[0]; !isAtLeast(index,count); index++)
         {
            // Entry layout: size byte, key short, kind short, then child triples.
            byte size = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short kind = buffer.getInput().readShort();
            LevelData entry = new LevelData();
            entry.kind = kind;
            int part = constants[0];
            short childY;
            // Children are read while part < size - 2, stepping by 3: size 8 gives parts 0 and 3,
            // so two children of three shorts each; a size of 2 or less, including a negative
            // signed byte, reads none.
            for (; !isAtLeast(part,size - constants[1]);part += 3)
            {
               short childKey = buffer.getInput().readShort();
		short childX = buffer.getInput().readShort();
		childY = buffer.getInput().readShort();
		LevelData child = new LevelData();
		child.posX = childX;
		child.posY = childY;
                entry.children.put(String.valueOf(childKey), child);
            }
            // Lookups need String.valueOf of the same short, not the number itself.
            layer1.put(String.valueOf(key), entry);
         }
	int row = constants[0];
	while (!isAtLeast(row,count))
	{
            byte size = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short kind = buffer.getInput().readShort();
            LevelData entry = new LevelData();
            entry.kind = kind;
            int part = constants[0];
            short childY;
            for (; !isAtLeast(part,size - constants[1]);part += 3)
            {
               short childKey = buffer.getInput().readShort();
		short childX = buffer.getInput().readShort();
		childY = buffer.getInput().readShort();
		LevelData child = new LevelData();
		child.posX = childX;
                child.posY = childY;
                entry.children.put(String.valueOf(childKey), child);
            }
            layer2.put(String.valueOf(key), entry);
	    row++;
	}
        row = constants[0];
        while (!isAtLeast(row,count))
	{
            byte size = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short kind = buffer.getInput().readShort();
            LevelData entry = new LevelData();
            entry.kind = kind;
            int part = constants[0];
            short childY;
            for (; !isAtLeast(part,size - constants[1]);part += 3)
            {
              short childKey = buffer.getInput().readShort();
		short childX = buffer.getInput().readShort();
                               childY = buffer.getInput().readShort();
                LevelData child = new LevelData();
                child.posX = childX;
                child.posY = childY;
                entry.children.put(String.valueOf(childKey), child);
            }
            layer3.put(String.valueOf(key), entry);
	    row++;
	}
        count = (int)(buffer.getInput().readUnsignedByte());
	// The index steps by 2, so a count of 5 reads at 0, 2 and 4, giving three key/kind pairs.
	for (int index = constants[0]; !isAtLeast(index,count); index += 2)
	{
            short key = buffer.getInput().readShort();
            short kind = buffer.getInput().readShort();
            LevelData entry = new LevelData();
            entry.kind = kind;
            extra.put(String.valueOf(key),entry);
	}
        // Layers four to six share the next entry count.
        count = (int)(buffer.getInput().readUnsignedByte());
        for (int index = constants[0]; !isAtLeast(index,count); index++)
	{
            byte size = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short kind = buffer.getInput().readShort();
            LevelData entry = new LevelData();
            entry.kind = kind;
            int part = constants[0];
            short childY;
            for (; !isAtLeast(part,size - constants[1]);part += 3)
            {
               short childKey = buffer.getInput().readShort();
		short childX = buffer.getInput().readShort();
                childY = buffer.getInput().readShort();
                LevelData child = new LevelData();
                child.posX = childX;
                child.posY = childY;
                entry.children.put(String.valueOf(childKey), child);
            }
            layer4.put(String.valueOf(key), entry);
	}
        row = constants[0];
        while (!isAtLeast(row,count))
	{
            byte size = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short kind = buffer.getInput().readShort();
            LevelData entry = new LevelData();
            entry.kind = kind;
            int part = constants[0];
            short childY;
            for (; !isAtLeast(part,size - constants[1]);part += 3)
            {
               short childKey = buffer.getInput().readShort();
		short childX = buffer.getInput().readShort();
                childY = buffer.getInput().readShort();
		LevelData child = new LevelData();
		child.posX = childX;
		child.posY = childY;
		entry.children.put(String.valueOf(childKey), child);
            }
            layer5.put(String.valueOf(key), entry);
	    row++;
	}
	row = constants[0];
	while (!isAtLeast(row,count))
	{
            byte size = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short kind = buffer.getInput().readShort();
            LevelData entry = new LevelData();
            entry.kind = kind;
            int part = constants[0];
            short childY;
            for (; !isAtLeast(part,size - constants[1]);part += 3)
            {
                short childKey = buffer.getInput().readShort();
		short childX = buffer.getInput().readShort();
                childY = buffer.getInput().readShort();
		LevelData child = new LevelData();
		child.posX = childX;
                child.posY = childY;
                entry.children.put(String.valueOf(childKey), child);
            }
            layer6.put(String.valueOf(key), entry);
	    row++;
	}
        // Read signed, so a byte of 128 or more comes out negative and no grids are read.
        count = buffer.getInput().readByte();
	for (int index = constants[0]; !isAtLeast(index,count); index++)
        {
           short key = buffer.getInput().readShort();
           // Every grid has exactly 6 rows; only row lengths vary.
           int[][] grid = new int[constants[2]][];
           for (int gridRow = constants[0]; !isAtLeast(gridRow,constants[2]); gridRow++)
	   {
              // A negative signed length makes the array allocation throw
              // NegativeArraySizeException, which the catch below turns into an early return.
              byte length = buffer.getInput().readByte();
              grid[gridRow] = new int[length];
              for (int column = constants[0]; !isAtLeast(column,length); column++)
              {
                 grid[gridRow][column] = buffer.getInput().readShort();
              }
	   }
           gridData.put(String.valueOf(key), grid);
	}
      }
      catch (Exception ignored)
      {
         // The caller gets no signal that any data is missing.
         return;
      }
   }
   
   private static void initConstants()
   {
      constants = new int[3];
      constants[0] = 0;
      // " ".length() is 1, so entry 1 is 2 and entry 2 is 3 shifted left by 1, which is 6.
      constants[1] = " ".length() << " ".length();
      constants[2] = "   ".length() << " ".length();
   }
   
   private static boolean isAtLeast(int value,int limit)
   {
      if(value>=limit)
      {
         return true;
      }
      else
      {
         return false;
      }
   }
   
   public static void clears()
   {
      // After this, load's first clear hits a null table and the catch returns at once, so nothing
      // loads until cinitclone runs again.
      layer1 = null;
      layer2 = null;
      layer3 = null;
      layer4 = null;
      layer5 = null;
      layer6 = null;
      extra = null;
      gridData = null;
      constants = null;
   }
   
   static
   {
      // cinitclone here builds constants and the tables, so the constructor and load work as soon
      // as the class is loaded.
      Static.regClass(51);
      cinitclone();
   }
}
