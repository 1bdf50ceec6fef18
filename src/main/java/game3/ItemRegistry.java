/*
 * Keeps one static map from item id, boxed as a Short, to its ItemInfo2; register writes to it,
 * while get and getPrice read from it.
 */
package game3;

public final class ItemRegistry {
  public static StringMap items;
  static {
    Static.regClass(140);
    cinitclone();
  }
  
  
  
  
  
  
  public static void cinitclone() {
    items = new StringMap();
  }
  
  
  
  
  
  
  public static void register(ItemInfo2 item) {
    items.put(new Short(item.id), item);
  }
  
  
  
  
  
  public static ItemInfo2 get(short id) {
    return (ItemInfo2) items.get(new Short(id));
  }
  
  
  
  
  
  public static short getPrice(short id) {
    return get(id).price;
  }
  
  
  
  
  
  /**
   * After this, register and get need cinitclone to run again.
   */
  public static void clears() {
    items = null;
  }
}
