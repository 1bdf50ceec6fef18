/*
 * Missile kept in Client.missiles that first drifts under gravity and then locks on: in homing
 * phases it chases the first actor at rising speed and removes itself once inside that actor's
 * box.
 */
package game3;

public final class HomingMissile {
  private int x;
  private int y;
  private int vx;
  private int vy;
  private int timer;

  private int targetX;
  private int targetY;
  private int speed;
  private int phase;

  private static int[] steps;
  private static int[] consts;

  static {
    Static.regClass(94);
    cinitclone();
  }

  public static void cinitclone() {
    initConsts();
    // steps holds {4, 1, 4}; steps[0] sets the length of the timer cycle.
    int[] st = new int[consts[0]];
    st[consts[1]] = consts[7];
    st[consts[3]] = consts[3];
    st[consts[5]] = consts[7];
    steps = st;
  }

  public void update() {
    // Phases 1 to 3 drift freely; any other phase homes in on the first actor.
    if (!isPositive(phase) || !(isLess(phase, consts[7]))) {
      Actor2 playerShip = (Actor2) (Client.actors.elementAt(consts[1]));
      targetX = playerShip.posX;
      targetY = playerShip.posY - playerShip.halfHeight;

      x += vx;
      y += vy;
      // Position moves on the old velocity first; speed then grows by 1 each frame and the
      // velocity is re-aimed from the new position, so the missile follows a moving target.
      speed += consts[3];

      vx = (LookupTable2.scaledCos(LookupTable2.arcTangent2(targetX - x, targetY - y), speed));
      vy = (LookupTable2.scaledSin(LookupTable2.arcTangent2(targetX - x, targetY - y), speed));
      timer = timer + consts[3];
      // timer cycles through 0, 1, 2, 3 and back to 0.
      if (isEqual(timer, steps[consts[1]])) {
        timer = (consts[1]);
      }

      if (isLess(x, targetX + playerShip.halfWidth) && isGreater(x, targetX - playerShip.halfWidth)
          && (isLess(y, targetY + playerShip.halfHeight)) && (isGreater(y, targetY - playerShip.halfHeight))) {
        Client.missiles.removeElement(this);
      }

    } else {
      y += vy;
      x += vx;
      // Gravity adds 2 to vy per frame while vx is eased by 1 toward the range -2 to 2.
      vy += consts[5];

      if (isLess(vx, consts[8])) {
        vx += consts[3];
      }
      if (isGreater(vx, consts[5])) {
        vx -= consts[3];
      }

      // vy steps by 2, so it hits 6 only from an even start; then phase 2 becomes 0 and 1 or 3
      // become 4, both homing, with speed 11 aimed at the target point stored during homing.
      if (isEqual(vy, consts[9])) {
        if (isEqual(phase, consts[5])) {
          phase = (consts[1]);
        } else {
          phase = (consts[7]);
        }
        speed = (consts[6]);
        vx = (LookupTable2.scaledCos(LookupTable2.arcTangent2(targetX - x, targetY - y), speed));
        vy = (LookupTable2.scaledSin(LookupTable2.arcTangent2(targetX - x, targetY - y), speed));
      }
    }
  }

  private static void initConsts() {
    consts = new int[] {3, 0, 10, 1, 5, 2, 11, 4, -2, 6};
  }

  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  private static boolean isLess(int left, int right) {
    return left < right;
  }

  private static boolean isGreater(int left, int right) {
    return left > right;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  public static void clears() {
    steps = null;
    consts = null;
  }
}
