/*
 * An entity that plays the entries of a World layer as an animation, either at a fixed point or
 * following a GameState2 target. The spawn methods each build one effect and add it to the shared
 * entities list. update moves one entry forward per call and removes the effect after life passes,
 * or once expireTime has passed. draw places the current entry at the base point plus its offset,
 * mirroring it through direction. While the removal happens, a layer whose count is 120 also
 * clears Screen.isPaused. Every 11th frame, an effect tied to a target other than the active state
 * is also removed if that target is missing from World.deadUnits.
 */
package app.game2;

public final class TimedEffect extends Entity {
  private Layer template;
  private int frameIndex;
  private int baseX;
  private int baseY;
  /**
   * Starts at 1, meaning not mirrored. Only spawnAtWithDirection changes it.
   */
  private int direction = constants[0];
  private GameState2 target;
  /**
   * Starts at 0. spawnDelayed leaves it there because that mode uses expireTime instead.
   */
  private short life = (short)constants[1];
  /**
   * 0 means the effect plays by life count. Any other value means it loops until this time in
   * milliseconds.
   */
  private long expireTime = 0L;

  public static void spawnAt(int templateId, int x, int y, int life) {
    TimedEffect e = new TimedEffect();
    e.template = World.layers[templateId];
    e.baseX = x;
    e.baseY = y;
    e.life = (short)life;
    entities.addElement(e);
  }

  public static void spawnAtWithDirection(int templateId, int x, int y, int life, byte direction) {
    TimedEffect e = new TimedEffect();
    e.template = World.layers[templateId];
    e.baseX = x;
    e.baseY = y;
    e.life = (short)life;
    e.direction = direction;
    entities.addElement(e);
  }

  public static void spawnOnTarget(int templateId, GameState2 target, int life) {
    TimedEffect e = new TimedEffect();
    e.template = World.layers[templateId];
    e.target = target;
    e.life = (short)life;
    entities.addElement(e);
  }

  // delay is given in seconds
  public static void spawnDelayed(int templateId, GameState2 target, int delay) {
    TimedEffect e = new TimedEffect();
    e.template = World.layers[templateId];
    e.target = target;
    // The delay is multiplied by 1000 in int arithmetic before being widened, so delays above
    // 2147483 seconds wrap. A delay of 3 gives now + 3000 ms.
    e.expireTime = System.currentTimeMillis() + (long)(delay * constants[2]);
    entities.addElement(e);
  }

  @Override
  public final void draw(ScaledGraphics g) {
    if (isNotNull(this.target)) {
      // A target overrides the base point on every draw, so the effect follows the target's
      // movement.
      this.baseX = this.target.posX;
      this.baseY = this.target.posY;
    }

    // The direction scales only the x offset. With offsetX 5 and direction -1, x is baseX - 5.
    int x = this.baseX + this.template.entries[this.frameIndex].offsetX * this.direction;
    int y = this.baseY + this.template.entries[this.frameIndex].offsetY;
    // The frame is drawn only when Screen.isOutOfBounds(x, y) returns true.
    if (isNonZero(Screen.isOutOfBounds(x, y) ? 1 : 0)) {
      int frameId = this.template.entries[this.frameIndex].cell;
      int flags;
      // any direction other than 1 draws the frame mirrored
      if (isEqual(this.direction, constants[0])) {
        // Flag 0 draws the frame as is, and flag 2 draws it mirrored. The last drawFrame argument
        // is always 3.
        flags = constants[1];
      } else {
        flags = constants[3];
      }

      FrameRenderer.drawFrame(g, frameId, x, y, flags, constants[4]);
    }
  }

  @Override
  public final void update() {
    // with an expire time the animation loops until that moment, otherwise it plays `life` times
    if (isNonZero(compareLongs(this.expireTime, 0L))) {
      this.frameIndex += constants[0];
      if (isAtLeast(this.frameIndex, this.template.entries.length)) {
        this.frameIndex = constants[1];
      }

      // Removal happens only once the current time is strictly past expireTime.
      if (isPositive(compareLongs(System.currentTimeMillis() - this.expireTime, 0L))) {
        if (isEqual(this.template.count, constants[5])) {
          Screen.isPaused = constants[1] != 0;
        }

        entities.removeElement(this);
      }
    } else {
      this.frameIndex += constants[0];
      if (isAtLeast(this.frameIndex, this.template.entries.length)) {
        // Each completed pass through the entries costs one life. With life 2, the animation plays
        // twice. With life 0 or less, it still plays once, because the check comes only after a
        // full pass.
        this.life = (short)(this.life - constants[0]);
        if (isNonPositive(this.life)) {
          if (isEqual(this.template.count, constants[5])) {
            Screen.isPaused = constants[1] != 0;
          }

          entities.removeElement(this);
        } else {
          this.frameIndex = constants[1];
        }
      }
    }

    // This runs only when the frame counter is a multiple of 11, so the target check runs on one
    // update in eleven.
    if (isZero(Screen.frameCounter % constants[6]) && isNotNull(this.target) && isNotSame(this.target, GameState2.getActive())) {
      if (isZero(World.deadUnits.contains(this.target) ? 1 : 0)) {
        entities.removeElement(this);
      }
    }
  }

  private static boolean isEqual(int x, int y) {
    return x == y;
  }

  private static boolean isAtLeast(int x, int y) {
    return x >= y;
  }

  private static boolean isNotSame(Object x, Object y) {
    return x != y;
  }

  private static boolean isNotNull(Object obj) {
    return obj != null;
  }

  private static boolean isNonZero(int val) {
    return val != 0;
  }

  private static boolean isZero(int val) {
    return val == 0;
  }

  private static boolean isNonPositive(int val) {
    return val <= 0;
  }

  private static boolean isPositive(int val) {
    return val > 0;
  }

  @SuppressWarnings("DataFlowIssue")
  private static int compareLongs(long val1, long val2) {
    return val1 < val2 ? -1 : val1 == val2 ? 0 : 1;
  }

  private static int[] constants;

  static {
    Static.regClass(85);
    cinitclone();
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[7];
    constants[0] = 1;
    constants[1] = 0;
    constants[2] = 1000;
    constants[3] = 2;
    constants[4] = 3;
    constants[5] = 120;
    constants[6] = 11;
  }

  public static void clears() {
    constants = null;
  }
}
