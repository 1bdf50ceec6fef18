/*
 * Mutable record of three ints; AnimState reads its y as a frame duration.
 */
package game5;

public final class Coord {

  public int w;
  public int x;
  public int y;

  static {
    Static.regClass(18);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {

  }
}
