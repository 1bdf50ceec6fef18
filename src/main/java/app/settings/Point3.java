/*
 * Mutable integer x, y, z triple; the two-argument constructor leaves z at its default of 0.
 */
package app.settings;

public final class Point3 {
  public int x;
  public int y;
  public int z;

  public Point3(int x, int y, int z, int w) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public Point3(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }

  static {
    Static.regClass(117);
    cinitclone();
  }
}
