package game5;

/**
 * Active animated map tile. The constructor receives a tile-type byte
 * index, looks up the Cell from the shared static table tiles, and
 * divides the given time value by 1000.
 */
public final class TileEntity {

  public TileEntity(byte cellIndex, int frames, int ticks, short rotation) {
    // tiles must be filled before any instance is built. A negative byte index throws.
    tile = tiles[cellIndex];
    this.frames = frames;
    // Integer division truncates, so 2500 gives 2 and 999 gives 0.
    this.ticks = ticks / 1000;
    this.rotation = rotation;
  }

  public Cell tile;

  public int frames;

  public short rotation;

  public int ticks;

  public static Cell[] tiles;
  private static int[] constants;

  static {
    Static.regClass(116);
    cinitclone();
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[1];

    constants[0] = 1000;
  }

  public static void clears() {
    tiles = null;
    constants = null;
  }


}
