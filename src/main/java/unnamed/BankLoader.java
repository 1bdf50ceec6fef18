/*
 * Parses a binary payload from a PacketBuffer into static Registry tables, each keyed by the
 * decimal string of a signed short. bankA to bankF hold entries that carry a layer and a Registry
 * of positioned children, bankL holds layer-only entries, and heightTable holds six-row int
 * arrays. The class serves as both the parsed entry and its child record. cinitclone must run
 * before any instance is built, because instance fields read lookup, and clears undoes it.
 * loadBanks reads its sections back to back, so each section's place in the stream depends on
 * every earlier one being read in full.
 */
package unnamed;

public final class BankLoader {
   /**
    * Private and filled only by the layer-only section of loadBanks. Unlike the other tables it is
    * not cleared when loading starts, so anything it held before a load is not removed there.
    */
   private static Registry bankL;
   /**
    * Holds 0, 2 and 6 once initLookup runs: the loop start, the amount subtracted from each entry
    * length, and the number of height rows.
    */
   private static int[] lookup;

   /**
    * Keyed by child key string; only entries of the six banks get children, so a child's own map
    * stays empty.
    */
   public Registry children = new Registry();
   /**
    * Reads the static lookup during construction, so creating an instance after clears throws
    * NullPointerException; both coordinates start at 0.
    */
   public int posX = lookup[0];
   public int posY = lookup[0];
   /**
    * Set from the stream for bank and bankL entries; children keep the default 0.
    */
   public int layer;
   public static Registry bankA;
   public static Registry bankB;
   public static Registry bankC;
   public static Registry bankD;
   public static Registry bankE;
   public static Registry bankF;
   public static Registry heightTable;

   static {
      // Table setup runs right after this call, so the tables exist before any static method can
      // be used.
      Static.regClass(51);
      cinitclone();
   }

   public static void cinitclone() {
      initLookup();
      bankA = new Registry();
      bankB = new Registry();
      bankC = new Registry();
      bankD = new Registry();
      bankE = new Registry();
      bankF = new Registry();
      bankL = new Registry();
      heightTable = new Registry();
   }

   /**
    * Sections come with no markers: three groups of firstCount entries for bankA, bankB and bankC,
    * a layer-only block for bankL, three groups of secondCount entries for bankD, bankE and bankF,
    * then the height block. Any exception, including running out of input, is caught and ignored,
    * and the tables keep whatever was put before the failure.
    */
   public static void loadBanks(PacketBuffer buffer) {
      try {
         bankC.table.clear();
         bankA.table.clear();
         bankB.table.clear();
         bankF.table.clear();
         bankD.table.clear();
         bankE.table.clear();
         heightTable.table.clear();
         // Read unsigned, so it runs from 0 to 255; the same count drives all three following
         // sections, and 0 skips them without reading anything.
         int firstCount = buffer.getInput().readUnsignedByte();

         byte length;
         BankLoader entry;
         BankLoader child;
         int x;
         int y;
         int n;
         int j;
         // Each entry: length, key, layer, then (length - 2) shorts as key/x/y triples
         for(n = lookup[0]; !atLeast(n, firstCount); ++n) {
            // Read as a signed byte, so a length of 2 or less, or any value above 127 (which turns
            // negative), makes the inner loop read no children.
            length = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short entryLayer = buffer.getInput().readShort();
            entry = new BankLoader();
            entry.layer = entryLayer;

            // Worked example: a length of 8 gives 8 - 2 = 6, so j takes 0 and 3 and two children
            // are read, six shorts in all.
            for(j = lookup[0]; !atLeast(j, length - lookup[1]); j += 3) {
               short childKey = buffer.getInput().readShort();
               x = buffer.getInput().readShort();
               y = buffer.getInput().readShort();
               child = new BankLoader();
               child.posX = x;
               child.posY = y;
               // The key goes through int before conversion, so a negative short such as -5
               // becomes the string "-5".
               entry.children.put(String.valueOf((int)childKey), child);
            }

            bankA.put(String.valueOf((int)key), entry);
         }
         // Same layout as the bankA section, and it uses the same firstCount.
         for(n = lookup[0]; !atLeast(n, firstCount); ++n) {
            length = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short entryLayer = buffer.getInput().readShort();
            entry = new BankLoader();
            entry.layer = entryLayer;

            for(j = lookup[0]; !atLeast(j, length - lookup[1]); j += 3) {
               short childKey = buffer.getInput().readShort();
               x = buffer.getInput().readShort();
               y = buffer.getInput().readShort();
               child = new BankLoader();
               child.posX = x;
               child.posY = y;
               entry.children.put(String.valueOf((int)childKey), child);
            }

            bankB.put(String.valueOf((int)key), entry);
         }
         for(n = lookup[0]; !atLeast(n, firstCount); ++n) {
            length = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short entryLayer = buffer.getInput().readShort();
            entry = new BankLoader();
            entry.layer = entryLayer;

            for(j = lookup[0]; !atLeast(j, length - lookup[1]); j += 3) {
               short childKey = buffer.getInput().readShort();
               x = buffer.getInput().readShort();
               y = buffer.getInput().readShort();
               child = new BankLoader();
               child.posX = x;
               child.posY = y;
               entry.children.put(String.valueOf((int)childKey), child);
            }

            bankC.put(String.valueOf((int)key), entry);
         }
         // Count is given in shorts; each entry is a key/layer pair
         n = buffer.getInput().readUnsignedByte();
         // Worked example: n = 6 gives j = 0, 2, 4, which is three key/layer pairs; an odd n of 5
         // also gives three pairs and reads six shorts.
         for(j = lookup[0]; !atLeast(j, n); j += 2) {
            short key = buffer.getInput().readShort();
            short entryLayer = buffer.getInput().readShort();
            entry = new BankLoader();
            entry.layer = entryLayer;

            bankL.put(String.valueOf((int)key), entry);
         }
         // Unsigned count shared by the bankD, bankE and bankF sections that follow.
         int secondCount = buffer.getInput().readUnsignedByte();

         for(int index = lookup[0]; !atLeast(index, secondCount); ++index) {
            // n is reused as the entry length here, which is why this outer loop has its own index
            // variable.
            n = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short entryLayer = buffer.getInput().readShort();
            entry = new BankLoader();
            entry.layer = entryLayer;

            for(j = lookup[0]; !atLeast(j, n - lookup[1]); j += 3) {
               short childKey = buffer.getInput().readShort();
               x = buffer.getInput().readShort();
               y = buffer.getInput().readShort();
               child = new BankLoader();
               child.posX = x;
               child.posY = y;
               entry.children.put(String.valueOf((int)childKey), child);
            }

            bankD.put(String.valueOf((int)key), entry);
         }
         for(n = lookup[0]; !atLeast(n, secondCount); ++n) {
            byte entryLength = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short entryLayer = buffer.getInput().readShort();
            entry = new BankLoader();
            entry.layer = entryLayer;
            for(j = lookup[0]; !atLeast(j, entryLength - lookup[1]); j += 3) {
               short childKey = buffer.getInput().readShort();
               x = buffer.getInput().readShort();
               y = buffer.getInput().readShort();
               child = new BankLoader();
               child.posX = x;
               child.posY = y;
               entry.children.put(String.valueOf((int)childKey), child);
            }

            bankE.put(String.valueOf((int)key), entry);
         }
         for(n = lookup[0]; !atLeast(n, secondCount); ++n) {
            byte entryLength = buffer.getInput().readByte();
            short key = buffer.getInput().readShort();
            short entryLayer = buffer.getInput().readShort();
            entry = new BankLoader();
            entry.layer = entryLayer;
            for(j = lookup[0]; !atLeast(j, entryLength - lookup[1]); j += 3) {
               short childKey = buffer.getInput().readShort();
               x = buffer.getInput().readShort();
               y = buffer.getInput().readShort();
               child = new BankLoader();
               child.posX = x;
               child.posY = y;
               entry.children.put(String.valueOf((int)childKey), child);
            }

            bankF.put(String.valueOf((int)key), entry);
         }
         // Signed byte count for the height block; a negative value skips the block.
         length = buffer.getInput().readByte();
         for(n = lookup[0]; !atLeast(n, length); ++n) {
            short key = buffer.getInput().readShort();
            // Always six rows per key, each prefixed by its own signed byte length.
            int[][] rows = new int[lookup[2]][];
            for(j = lookup[0]; !atLeast(j, lookup[2]); ++j) {
               byte rowLength = buffer.getInput().readByte();
               // A negative rowLength throws NegativeArraySizeException, and the catch below then
               // ends the whole load.
               rows[j] = new int[rowLength];
               for(x = lookup[0]; !atLeast(x, rowLength); ++x) {
                  rows[j][x] = buffer.getInput().readShort();
               }
            }

            heightTable.put(String.valueOf((int)key), rows);
         }
      } catch (Exception ignored) {
         ;
      }
   }

   private static void initLookup() {
      lookup = new int[]{0, 2, 6};
   }

   /**
    * Loops are written as !atLeast(i, limit), which is the same as i < limit.
    */
   private static boolean atLeast(int first, int second) {
      return first >= second;
   }

   /**
    * After this, loadBanks throws at its first clear and the catch swallows the exception, so
    * nothing loads until cinitclone runs again.
    */
   public static void clears() {
      bankA = null;
      bankB = null;
      bankC = null;
      bankD = null;
      bankE = null;
      bankF = null;
      bankL = null;
      heightTable = null;
      lookup = null;
   }
}
