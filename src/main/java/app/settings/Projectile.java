/*
 * A projectile that flies on an arc and then homes on the first actor in Assets.actors. While
 * state is between 1 and constants[7]-1, update adds velocity to position, increases velocityY by
 * 2 each frame and nudges velocityX back toward -2..2. When velocityY reaches constants[9], it
 * re-aims at the stored target and leaves the arc states. In any other state it re-reads the actor
 * each frame, steers at it with growing speed, and removes itself from Assets.projectiles on
 * entering the actor's box.
 */
package app.settings;

public final class Projectile {
  private int x;
  private int y;
  private int velocityX;
  private int velocityY;
  private int timer;
  private int targetX;
  private int targetY;
  private int speed;
  private int state;
  private static int[] delays;
  private static int[] constants;

  public final void update() {
    if (isPositive(state) && isLess(state, constants[7])) {
      x += velocityX;
      y += velocityY;
      velocityY += constants[5];
      // velocityX moves by 1 per frame toward the range -2 (constants[8]) to 2 (constants[5]), so
      // strong sideways motion fades out.
      if (isLess(velocityX, constants[8])) {
        velocityX += constants[3];
      }

      if (isGreater(velocityX, constants[5])) {
        velocityX -= constants[3];
      }

      if (isEqual(velocityY, constants[9])) {
        // State 2 becomes constants[1], and any other arc state becomes 4 (constants[7]), which is
        // outside the arc range, so the next update takes the homing branch.
        if (isEqual(state, constants[5])) {
          state = constants[1];
        } else {
          state = constants[7];
        }

        speed = constants[6];
        // ConstantTable.atan2Degrees turns the offset to the target into an angle, and scaledCos
        // and scaledSin scale that angle by speed into the two velocity components.
        velocityX = ConstantTable.scaledCos(
          ConstantTable.atan2Degrees(targetX - x, targetY - y), speed);
        velocityY = ConstantTable.scaledSin(
          ConstantTable.atan2Degrees(targetX - x, targetY - y), speed);
      }

    } else {
      // Home in on the first actor, speeding up each step
      Config3 target = (Config3)Assets.actors.elementAt(
        constants[1]);
      targetX = target.posX;
      // Aims at the actor's mid-height: posY minus halfHeight.
      targetY = target.posY - target.halfHeight;
      x += velocityX;
      y += velocityY;
      // speed grows by 1 every frame, so each re-aimed velocity is longer than the one before.
      speed += constants[3];
      velocityX = ConstantTable.scaledCos(
        ConstantTable.atan2Degrees(targetX - x, targetY - y), speed);
      velocityY = ConstantTable.scaledSin(
        ConstantTable.atan2Degrees(targetX - x, targetY - y), speed);
      timer += constants[3];
      if (isEqual(timer, delays[constants[1]])) {
        timer = constants[1];
      }

      // The box is checked with strict bounds at targetX ± halfWidth and targetY ± halfHeight.
      // Because targetY is already posY - halfHeight, the box spans posY - 2·halfHeight to posY
      // vertically.
      if (isLess(x, targetX + target.halfWidth)
        && isGreater(x, targetX - target.halfWidth)
        && isLess(y, targetY + target.halfHeight)
        && isGreater(y, targetY - target.halfHeight)) {
        Assets.projectiles.removeElement(this);
      }
    }

  }

  public static void cinitclone() {
    initConstants();
    // delays ends up as the third array built here, with constants[0] (3) slots.
    delays = new int[constants[0]];
    delays[constants[1]] = constants[2];
    delays[constants[3]] = constants[4];
    delays[constants[5]] = constants[6];
    delays = new int[constants[0]];
    delays[constants[1]] = constants[2];
    delays[constants[3]] = constants[4];
    delays[constants[5]] = constants[6];
    delays = new int[constants[0]];
    delays[constants[1]] = constants[7];
    delays[constants[3]] = constants[3];
    delays[constants[5]] = constants[7];
  }

  private static void initConstants() {
    constants = new int[10];
    constants[0] = "   ".length();
    constants[1] = ((0x58 ^ 0x5D) << (" ".length() << (" ".length() << " "
      .length()))) & ~((0xA1 ^ 0xA4) << (" ".length()
      << (" ".length() << " ".length())));
    constants[2] = ((("   ".length()) << "   ".length()) ^ ((0xAA ^ 0xB7)))
      << " ".length();
    constants[3] = " ".length();
    constants[4] = ((0x54 ^ 0x7D)) << " ".length() ^ ((0x50 ^ 7));
    constants[5] = (" ".length()) << " ".length();
    constants[6] = (((0x22 ^ 0x17)) << " ".length()) ^ ((0x5D ^ 0x3C));
    constants[7] = (" ".length()) << (" ".length()) << " ".length();
    constants[8] = -"  ".length();
    constants[9] = "   ".length() << " ".length();
  }

  private static boolean isEqual(int l, int r) {
    return l == r;
  }

  private static boolean isLess(int l, int r) {
    return l < r;
  }

  private static boolean isGreater(int l, int r) {
    return l > r;
  }

  private static boolean isPositive(int l) {
    return l > 0;
  }

  /**
   * After clears, both tables must be rebuilt by cinitclone before update runs, because update
   * indexes both.
   */
  public static void clears() {
    delays = null;
    constants = null;
  }

  static {
    Static.regClass(94);
    cinitclone();
  }
}
