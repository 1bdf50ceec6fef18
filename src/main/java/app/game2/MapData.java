/*
 * Bundles index, frame and sprite arrays with timing fields. Construction zeroes elapsed and
 * stamps timestamp with the current time in milliseconds.
 */
package app.game2;

public final class  MapData {
    public short[] indexes;
    public MapData2[] frames;
    public Rect[] sprites;
    public long elapsed;
    public long timestamp;

    public MapData() {
        this.elapsed = 0L;
        this.timestamp = System.currentTimeMillis();
    }

  static { Static.regClass(9); cinitclone(); }

  public static void cinitclone() {}

  public static void clears() {}
}
