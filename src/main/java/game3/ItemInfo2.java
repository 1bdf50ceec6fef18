/*
 * Carries one item's fixed data, set once through the constructor, and sorts the item by level
 * into two bands. Both band checks read the static constants table that cinitclone fills at class
 * load, so they need that table and fail once clears has nulled it.
 */
package game3;

public final class ItemInfo2 {
  public short id;
  public byte level;
  public byte rarity;
  public String name;
  public String description;
  public byte slot;
  public short price;
  public short weight;
  public boolean stackable;
  static {
    Static.regClass(148);
    cinitclone();
  }
  
  
  
  
  
  
  
  private static int[] constants;
  
  public ItemInfo2(short id, byte level, byte rarity, String name, String description, byte slot, short price, short weight, boolean stackable) {
    super();
    this.id = id;
    this.level = level;
    this.rarity = rarity;
    this.name = name;
    this.description = description;
    this.slot = slot;
    this.price = price;
    this.weight = weight;
    this.stackable = stackable;
  }
  
  /**
   * True for levels 0 through 15 inclusive; a byte level can be negative, which the lower check
   * rejects. Example: level 15 gives true, level 16 gives false.
   */
  public final boolean isSmall() {
    if (isNonNegative(level) && atMost(level, constants[0])) return constants[1] != 0 ? true : false; else return constants[2] != 0 ? true : false;
  }
  
  /**
   * True only for levels 23 to 25 inclusive, so levels 16 to 22 fall in neither band.
   */
  public final boolean isLarge() {
    if (atLeast(level, constants[3]) && atMost(level, constants[4])) return constants[1] != 0 ? true : false; else return constants[2] != 0 ? true : false;
  }
  
  public static void cinitclone() {
    initConstants();
  }
  
  private static void initConstants() {
    constants = new int[5];
    constants[0] = 173 ^ 162;
    constants[1] = " ".length();
    constants[2] = (((172 ^ 153) << " ".length() ^ (117 ^ 58)) << " ".length()) & (((11 ^ 120 ^ (43 ^ 0) << " ".length()) << " ".length()) ^ -" ".length());
    constants[3] = 120 ^ 111;
    constants[4] = 127 ^ 102;
  }
  
  private static boolean atLeast(int i, int i1) {
    return i >= i1;
  }
  
  private static boolean atMost(int i, int i1) {
    return i <= i1;
  }
  
  private static boolean isNonNegative(int i) {
    return i >= 0;
  }
  
  public static void clears() {
    constants = null;
  }
}
