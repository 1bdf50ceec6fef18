package game5;

/**
 * Map coordinate with a few extra per-cell values.
 */
public final class Position {

  /**
   * A layer of -1 marks no layer set, and it is kept by every constructor.
   */
  public Position(int x, int y) {
    tileType = 0;
    layer = -1;
    tileX = x;
    tileY = y;
  }

  public Position(int x, int y, int z) {
    tileType = 0;
    layer = -1;
    tileX = x;
    tileY = y;
    // The cast keeps only the low 8 bits, so 300 becomes 44 and 200 becomes -56.
    flags = (byte) z;
  }

  public Position() {
    tileType = 0;
    layer = -1;
  }

  public int tileX;

  public int tileY;

  /** Starts at -1. */
  public short layer;

  /** Starts at 0. */
  public byte tileType;

  /** Set from the third constructor argument. */
  public byte flags;

  private static int[] constants;

  static {
    Static.regClass(61);
    cinitclone();
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[2];

    constants[0] = 0;
    constants[1] = -1;
  }

  public static void clears() {
    constants = null;
  }


}
