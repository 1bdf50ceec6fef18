/*
 * Holds one record's kind, codes, flags and string arrays. Names and descriptions are split from
 * packed strings by two Stream splitters that receive the same second argument, keys[0], which the
 * class initializer loads before any construction. labels and codes are stored as the given array
 * references.
 */
package unnamed;

public final class Record3 {
   public int kind;
   public short[] codes;
   public String[] names;
   public String[] descriptions;
   public String[] labels;
   public short flags;
   private static int[] keys;

   static {
      Static.regClass(37);
      cinitclone();
   }

   public static void cinitclone() {
      fillKeys();
   }

   public Record3(short id, byte kind, String namesData, String descriptionsData, String[] labels, short[] codes, short flags) {
      // The byte argument widens with its sign, so a negative kind stays negative in the int
      // field.
      this.kind = kind;
      this.names = Stream.quinary.split(namesData, keys[0]);
      this.descriptions = Stream.septenary.split(descriptionsData, keys[0]);
      this.labels = labels;
      this.codes = codes;
      this.flags = flags;
   }

   private static void fillKeys() {
      keys = new int[1];
      keys[0] = 2 + 63 - 57 + 121 + (112 ^ 117) - (244 ^ 195) + ((44 ^ 63) << (" ".length() << " ".length()));
   }

   public static void clears() {
      keys = null;
   }
}
