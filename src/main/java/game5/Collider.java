/*
 * Tests whether a point lies within the Display2 view and whether a shared sprite blocks it. The
 * view test allows 30 extra units below the view. The constructor stores the point, then scans
 * Display2.sprites for kind 202. It keeps the last match in the static nearest, which all
 * Colliders share and which keeps its old value when nothing matches. collidesWithTarget reads
 * that shared sprite, so the Collider built most recently sets it for every instance.
 */
package game5;

public final class Collider {

  public int y;
  public int x;
  public int hits;
  public byte flag;
  public int stamp;
  private static int[] consts;
  public static Sprite2 nearest;

  static {
    Static.regClass(11);
    cinitclone();
  }

  /**
   * Returns false at the first failed test; the edges count as inside, so x equal to viewX +
   * viewWidth still passes.
   */
  public final boolean collidesWithTarget() {
    if (isLessThan(this.x, Display2.viewX)) {
      return consts[0] != 0;
    } else if (isGreaterThan(this.x, Display2.viewX + Display2.viewWidth)) {
      return consts[0] != 0;
    } else if (isLessThan(this.y, Display2.viewY)) {
      return consts[0] != 0;
    } else if (isGreaterThan(this.y, Display2.viewY + Display2.viewHeight + consts[1])) {
      return consts[0] != 0;
    } else if (isNotNull(nearest) && isEqual(nearest.state, consts[2])) {
      return consts[0] != 0;
    } else {
      return consts[3] != 0;
    }
  }

  public Collider(int x, int y) {
    this.hits = consts[0];
    this.flag = (byte) consts[0];
    this.x = x;
    this.y = y;
    int i = consts[0];

    for (; !isGreaterOrEqual(i, Display2.sprites.size());
        ++i) {
      Sprite2 sprite = (Sprite2) Display2.sprites.elementAt(i);
      if (isEqual(sprite.kind, consts[4])) {
        nearest = sprite;
      }
    }

  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    consts = new int[5];
    consts[0] = 0;
    consts[1] = 30;
    consts[2] = 1 << 3;
    consts[3] = 1;
    consts[4] = 202;
  }

  private static boolean isEqual(int x, int y) {
    return x == y;
  }

  private static boolean isGreaterOrEqual(int x, int y) {
    return x >= y;
  }

  private static boolean isLessThan(int x, int y) {
    return x < y;
  }

  private static boolean isGreaterThan(int x, int y) {
    return x > y;
  }

  private static boolean isNotNull(Object obj) {
    return obj != null;
  }

  /**
   * Afterwards cinitclone must rebuild consts before any constructor or test runs.
   */
  public static void clears() {
    nearest = null;
    consts = null;
  }
}
