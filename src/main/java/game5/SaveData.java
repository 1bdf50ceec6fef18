package game5;

/**
 * Holds model, index and tile arrays together with an elapsed counter
 * and the creation time.
 */
public final class SaveData {

  /**
   * startTime is fixed at construction, and elapsed starts at 0 separately.
   */
  public SaveData() {
    elapsed = 0L;
    startTime = System.currentTimeMillis();
  }

  public long elapsed;

  public long startTime;

  public Rect[] models;

  public short[] indices;

  public TileData[] textures;
  static {
    Static.regClass(9);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }


}
