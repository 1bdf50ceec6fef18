/*
 * Plain integer 3D point; the four-argument constructor ignores extra, and the two-argument one
 * leaves z at 0.
 */
package game3;

public final class Point3D {
  public int x;
  public int y;
  public int z;

  static {
    Static.regClass(117);
    cinitclone();
  }

  public Point3D(int x, int y, int z, int extra) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public Point3D(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public static void clears() {}

  public static void cinitclone() {}
}
