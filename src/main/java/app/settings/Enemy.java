/*
 * Two kinds of on-screen object share this class, and the mode field chooses between them. The
 * three-argument constructor makes one sprite that rises to a random height above its start and
 * then homes on a Config3 target. The two-argument constructor makes a group of particles that
 * climb while zigzagging inside a horizontal band around the origin. update advances one frame and
 * takes the object out of Assets.enemies when it reaches its target, loses it, or a particle
 * passes the top. render draws the sprite or each particle, switching between two sprite ids by
 * GameCanvas.frameCounter. All tuning values are read from the static constants table.
 */
package app.settings;

public final class Enemy {
  private int x;
  private int y;
  private int originX;
  private int originY;
  /**
   * In homing mode this is constants[2] (1) while the sprite is still rising and constants[3] (2)
   * once it is chasing the target.
   */
  private int phase;
  /**
   * Homing countdown: once it goes negative the sprite sticks to the target, and it is removed
   * when the count falls below constants[13].
   */
  private int timer;
  private int mode;
  private Config3 target;
  /**
   * Per-particle positions and directions, allocated only by the group constructor, so only the
   * particle branches of update and render touch them.
   */
  private int[] offsetsX;
  private int[] offsetsY;
  /**
   * Each entry is +1 (constants[2]) or -1 (constants[8]) and is the particle's horizontal step per
   * frame.
   */
  private int[] directions;
  private static int[] constants;

  public Enemy(int x, int y, Config3 target) {
    this.x = x;
    this.y = y;
    originX = x;
    // originY is the ceiling for the rise: the start y minus a random offset from
    // ConstantTable.randomInt(constants[0]) minus constants[1], so each sprite stops at a
    // different height.
    originY = y - (ConstantTable.randomInt(constants[0]) + constants[1]);
    phase = constants[2];
    // Mode constants[2] selects the homing branch in update and the single-sprite branch in
    // render.
    mode = constants[2];
    this.target = target;
  }

  public Enemy(int startX, int startY) {
    phase = constants[2];
    // Mode constants[3] selects the particle branches; x and y stay at 0 and are not used there.
    mode = constants[3];
    originX = startX;
    originY = startY;
    offsetsX = new int[constants[4]];
    offsetsY = new int[constants[4]];
    directions = new int[constants[4]];
    timer = constants[5];

    // Each particle starts at a random x within constants[1] of startX and constants[7] above
    // startY. Even indices (i % 2 == 0) start moving right (+1) and odd ones move left (-1).
    for (int i = constants[6]; !isAtLeast(i, offsetsX.length); ++i) {
      offsetsX [i] = ConstantTable.randomInRange(startX - constants[1], startX
        + constants[1]);
      offsetsY [i] = startY - constants[7];
      directions [i] = isZero(i % constants[3]) ? constants[2] : constants[8];
    }

  }

  public final void update() {
    if (isEqual(mode, constants[2])) {
      // With no target there is nothing to chase, so the enemy is dropped at once.
      if (isNull(target)) {
        Assets.enemies.removeElement(this);
        return;
      }

      if (isEqual(phase, constants[2])) {
        // Rise until the origin height is reached, then start homing
        if (isGreater(y, originY)) {
          y -= constants[3];
          // 1 - frameCounter % 3 gives +1, 0 and -1 on successive frames, so the climb wobbles
          // sideways without drifting.
          x += constants[2] - GameCanvas.frameCounter % constants[9];
        } else {
          phase = constants[3];
        }

        // The timer is reset on every rising frame, so the homing countdown only starts when phase
        // switches.
        timer = constants[10];
        return;
      }

      --timer;
      // When both ConstantTable.negate values of the gap are at least constants[11], the gap
      // closes by 1/constants[7] per frame. Otherwise it closes by a quarter (constants[12] is 4);
      // integer division means a gap of 10 moves 2.
      if (isAtLeast(ConstantTable.negate(target.posX - x), constants[11])
        && isAtLeast(ConstantTable.negate(target.posY - y), constants[11])) {
        x += (target.posX - x) / constants[7];
        y += (target.posY - y) / constants[7];

      } else {
        x += (target.posX - x) / constants[12];
        y += (target.posY - y) / constants[12];
      }

      if (isNegative(timer)) {
        x = target.posX;
        // The sprite is pinned half of heightOffset above the target's posY until the timer falls
        // below constants[13].
        y = target.posY - target.heightOffset / constants[3];
        if (isLess(timer, constants[13])) {
          Assets.enemies.removeElement(this);
          return;
        }

      } else if (isLess(ConstantTable.negate(target.posX - x), constants[7])
        && isLess(ConstantTable.negate(target.posY - y), constants[7])) {
        // Reaching within constants[7] of the target on both axes before the countdown ends
        // removes the enemy right away.
        Assets.enemies.removeElement(this);
        return;
      }

    } else if (isEqual(mode, constants[3])) {
      for (int i = constants[6]; !isAtLeast(i, offsetsX.length); ++i) {
        // Rise speed is frameCounter % constants[4], so particles climb at a rate that changes
        // from frame to frame.
        offsetsY [i] -= GameCanvas.frameCounter % constants[4];
        if (isEqual(directions[i], constants[8])) {
          offsetsX [i] = offsetsX[i]- constants[2];

        } else {
          offsetsX [i] = offsetsX[i]+ constants[2];
        }

        // The direction flips once a particle reaches either edge of the band originX ±
        // constants[1], which keeps it zigzagging inside that band.
        if (!isGreater(offsetsX[i], originX - constants[1]) || isAtLeast
          (offsetsX[i], originX + constants[1])) {
          directions [i] = -directions[i];
        }

        // A single particle passing y 0 removes the whole group from the list; the loop still
        // finishes the current frame.
        if (isNegative(offsetsY[i])) {
          Assets.enemies.removeElement(this);
        }
      }
    }

  }

  public final void render(ScaledGraphics g) {
    // Any mode other than constants[2] is drawn as particles. Both paths pick the sprite id by
    // whether frameCounter % constants[4] is above 2.
    if (!isEqual(mode, constants[2])) {
      for (int i = constants[6]; !isAtLeast(i, offsetsX.length); ++i) {
        if (isGreater(GameCanvas.frameCounter % constants[4], constants[3])) {
          SpriteCache.drawFrame(g, constants[14], offsetsX[i], offsetsY[i],
            constants[6], constants[9]);

        } else {
          SpriteCache.drawFrame(g, constants[15], offsetsX[i], offsetsY[i],
            constants[6], constants[9]);
        }
      }

    } else if (isGreater(GameCanvas.frameCounter % constants[4], constants[3])) {
      SpriteCache.drawFrame(g, constants[14], x, y, constants[6],
        constants[9]);

    } else {
      SpriteCache.drawFrame(g, constants[15], x, y, constants[6], constants[9]);
    }

  }

  public static void cinitclone() {
    initConstants();
  }

  /**
   * Every constructor and update reads this table, so it has to be filled before any Enemy is
   * created.
   */
  private static void initConstants() {
    constants = new int[16];
    constants[0] = ((0x32 ^ 0x37) << "   ".length());
    constants[1] = ((0x93 ^ 0x9C ^ ((0x22 ^ 0x27) << " ".length())))
      << (" ".length() << " ".length());
    constants[2] = " ".length();
    constants[3] = (" ".length()) << " ".length();
    constants[4] = ((0x4F ^ 0x7E)) ^ ((0xAD ^ 0xA0)
      << (" ".length() << " ".length()));
    constants[5] = (((0x61 ^ 0x2A)) << (" ".length() << " ".length()));
    constants[6] = ((((0x53 ^ 0x74) << (" ".length() << " ".length())) ^ (94
      + 63 - 29 + 39))) & ((0x7E ^ 0x33) ^ ((0x1F ^ 0x24) << " ".length())
      ^ -" ".length());
    constants[7] = ((0x7D ^ 0x78)) << " ".length();
    constants[8] = -" ".length();
    constants[9] = " ".length() + " ".length() + " ".length();
    constants[10] = ((0x7F ^ 0x66)) << (" ".length() << " ".length());
    constants[11] = ((0xA3 ^ 0xBA)) << " ".length();
    constants[12] = " ".length() << (" ".length() << " ".length());
    constants[13] = -((0x17 ^ 0x58) << " ".length() ^ (47 + 148 - 45 + 5));
    constants[14] = 229 + 1186 - 936 + 780 + (310 + 930 - 866 + 1007)
      - (1152 + 575 - 1295 + 1327)
      + ((0x70 ^ 0x35) << "   ".length());
    constants[15] = ((240 + 117 - 217 + 197) << " ".length())
      + (492 + 462 - 602 + 301)
      - ((176 + 597 - 334 + 160) << " ".length())
      + ((129 + 108 - 178 + 88)
      << (" ".length() << " ".length())) << " ".length();
  }

  /**
   * These comparison wrappers each return the plain operator result and have no side effects.
   */
  private static boolean isEqual(int l, int r) {
    return l == r;
  }

  private static boolean isAtLeast(int l, int r) {
    return l >= r;
  }

  private static boolean isLess(int l, int r) {
    return l < r;
  }

  private static boolean isGreater(int l, int r) {
    return l > r;
  }

  private static boolean isNull(Object val) {
    return val == null;
  }

  private static boolean isZero(int l) {
    return l == 0;
  }

  private static boolean isNegative(int l) {
    return l < 0;
  }

  /**
   * After clears, cinitclone must run again before any constructor, update or render, because all
   * of them index constants.
   */
  public static void clears() {
    constants = null;
  }

  static {
    // The class is registered with Static, and then cinitclone fills the constants table when the
    // class loads.
    Static.regClass(63);
    cinitclone();
  }
}
