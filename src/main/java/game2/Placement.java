/*
 * Holds a label and two short offsets, with a visible flag whose starting value is read from
 * flagTable[0].
 */
package game2;

public final class Placement
{
  public short offsetX;
  public short offsetY;
  public String label;
  /**
   * Evaluated before the constructor body, so constructing a Placement after clears throws
   * NullPointerException until cinitclone runs.
   */
  public boolean visible = flagTable[0] != 0;
  private static int[] flagTable;

  static
  {
    Static.regClass(110);
    cinitclone();
  }

  public Placement(String label, short offsetX, short offsetY)
  {
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.label = label;
  }

  public static void cinitclone() {
    initFlagTable();
  }

  private static void initFlagTable() {
    flagTable = new int[1];
    flagTable[0] = (79 + 99 - 125 + 74 ^ (8 ^ 0x15) << (" ".length() << " ".length())) << "   ".length()
        & (((0xe ^ 0x49) << " ".length() ^ 48 + 130 - 131 + 86) << "   ".length() ^ -" ".length());
  }

  public static void clears() {
    flagTable = null;
  }
}
