/*
 * Tracks an object's origin, current position and a velocity derived from them, with item data
 * taken from ItemRegistry at construction. One constructor derives velocity from a previous x; the
 * other starts at rest with state 1; moveTo then sets a new position and recomputes velocity from
 * the unchanged origin.
 */
package game3;

public final class MapObject {
  public int originX;
  public int originY;
  public int posX;
  public int posY;
  public int velocityX;
  public int velocityY;
  public int kind;
  public ItemInfo2 info;
  public byte state;
  public TimedImage target;
  public boolean active = constants[0] != 0;
  public long timestamp = 0L;
  static {
    Static.regClass(107);
    cinitclone();
  }
  
  
  
  
  
  
  
  
  
  
  
  private static int[] constants;
  
  public MapObject(short kind, short id, int prevX, int originY, int originX, int posY) {
    super();
    this.kind = kind;
    // info keeps the reference get returns now; a later register under the same id does not update
    // it.
    info = ItemRegistry.get(id);
    this.originX = originX;
    this.originY = originY;
    posX = originX;
    this.posY = posY;
    // The difference is divided by 4 with an arithmetic shift, which rounds toward negative
    // infinity: originX 100 with prevX 60 gives 10, and a difference of -6 gives -2. velocityY is
    // fixed at 5.
    velocityX = originX - prevX >> constants[1];
    velocityY = constants[2];
  }
  
  public MapObject(short kind, short id, int posX, int posY) {
    super();
    this.kind = kind;
    info = ItemRegistry.get(id);
    this.posX = posX;
    originX = posX;
    this.posY = posY;
    originY = posY;
    state = (byte) constants[3];
  }
  
  public final void moveTo(int posX, int posY) {
    this.posX = posX;
    this.posY = posY;
    // Measured from the origin, which moveTo never changes: origin (10, 20) moved to (30, 8) gives
    // velocity (5, -3), and state becomes 2.
    velocityX = posX - originX >> constants[1];
    velocityY = posY - originY >> constants[1];
    state = (byte) constants[1];
  }
  
  public static void cinitclone() {
    initConstants();
  }
  
  private static void initConstants() {
    constants = new int[4];
    constants[0] = ((23 ^ 62) << " ".length() ^ (34 ^ 73)) & ((127 ^ 106) << " ".length() ^ (38 ^ 53) ^ -" ".length());
    constants[1] = " ".length() << " ".length();
    constants[2] = ((127 ^ 118) << (" ".length() << " ".length())) ^ (185 ^ 152);
    constants[3] = " ".length();
  }
  
  public static void clears() {
    constants = null;
  }
}
