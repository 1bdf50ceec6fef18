/*
 * Mutable integer triple; the two-argument constructor sets only x and y, leaving z at its default
 * of zero.
 */
package game6;

public final class Vec3 {
  public int x;
  public int y;
  public int z;

  public Vec3(int x, int y, int z, int constantFlag) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public Vec3(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public static void initStatics() {
  }

  static {
    Static.regClass(117);
    Vec3.initStatics();
  }

  public static void clearStatics() {
  }
}
