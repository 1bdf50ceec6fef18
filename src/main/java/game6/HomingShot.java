/*
 * Moves a projectile kept in World.projectiles. While state is 1 to 3 it follows a gravity arc;
 * after that it homes on the first entry of World.targets, and a box check removes it on a hit.
 */
package game6;

public final class HomingShot {
  private int x;
  private int y;
  private int dx;
  private int dy;
  private int timer;
  private int targetX;
  private int targetY;
  private int speed;
  private int state;
  private static int[] steps;
  private static int[] constants;

  public static void initStatics() {
    initConstants();
    // update wraps timer back to 0 when it reaches steps[0], which is 4.
    HomingShot.steps = new int[]{constants[7], constants[3], constants[7]};
  }

  private static void initConstants() {
    constants = new int[10];
    constants[0] = 3;
    constants[1] = 0;
    constants[2] = 10;
    constants[3] = 1;
    constants[4] = 5;
    constants[5] = 2;
    constants[6] = 11;
    constants[7] = 4;
    constants[8] = -2;
    constants[9] = 6;
  }

  public final void update() {
    if (this.state <= 0 || this.state >= constants[7]) {
      // homing toward the first target
      Config target = (Config) World.targets.elementAt(constants[1]);
      this.targetX = target.posX;
      this.targetY = target.posY - target.halfHeight;
      this.x += this.dx;
      this.y += this.dy;
      this.speed += constants[3];
      // Each frame the shot is re-aimed at the point half the target's height above posY, while
      // speed grows by 1, so it speeds up as it turns in.
      this.dx = MathUtil.scaledCos(MathUtil.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
      this.dy = MathUtil.scaledSin(MathUtil.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
      this.timer += constants[3];
      if (this.timer == steps[constants[1]]) {
        this.timer = constants[1];
      }
      // Because targetY already sits halfHeight above posY, the hit box spans from posY -
      // 2*halfHeight to posY, exclusive, and targetX ± halfWidth horizontally.
      if (this.x < this.targetX + target.halfWidth && this.x > this.targetX - target.halfWidth && this.y < this.targetY + target.halfHeight && this.y > this.targetY - target.halfHeight) {
        World.projectiles.removeElement(this);
      }
    } else {
      // launch arc; switches to homing once the vertical speed reaches its limit
      this.x += this.dx;
      this.y += this.dy;
      // dy gains 2 per frame like gravity, while dx is eased back by 1 toward the range -2 to 2.
      this.dy += constants[5];
      if (this.dx < constants[8]) {
        this.dx += constants[3];
      }
      if (this.dx > constants[5]) {
        this.dx -= constants[3];
      }
      // The arc ends when dy equals exactly 6; from dy = -4 that happens on the fifth update.
      // State 2 then becomes 0 and any other state becomes 4, both homing, and the shot is aimed
      // at the stored target point at speed 11.
      if (this.dy == constants[9]) {
        if (this.state == constants[5]) {
          this.state = constants[1];
        } else {
          this.state = constants[7];
        }
        this.speed = constants[6];
        this.dx = MathUtil.scaledCos(MathUtil.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
        this.dy = MathUtil.scaledSin(MathUtil.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
      }
    }
  }

  public static void clearStatics() {
    steps = null;
    constants = null;
  }

  static {
    Static.regClass(94);
    HomingShot.initStatics();
  }

}
