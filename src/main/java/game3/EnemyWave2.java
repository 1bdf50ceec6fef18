/*
 * Visual effect kept in Client.effects, in one of two modes picked by the constructor. With a
 * target, one sprite rises to a random height above its start, then homes on the target and
 * removes itself on contact or after a fixed number of frames; with only a centre, five sprites
 * climb and sway inside a band around it until one passes the top. render flickers between two
 * sprite frames in both modes.
 */
package game3;

public final class EnemyWave2 {
  private int x;
  private int y;
  private int centerX;
  private int centerY;
  private int timer;
  private int phase;
  private int state;
  private Actor2 target;
  private int[] xs;
  private int[] ys;
  private int[] dirs;
  private static int[] consts;

  static {
    Static.regClass(63);
    cinitclone();
  }

  public EnemyWave2(int x, int y, Actor2 target) {
    this.x = x;
    this.y = y;
    centerX = x;
    // State 1 is the homing mode; the rise target sits 20 plus randomInt(40) pixels above the
    // start.
    centerY = y - (LookupTable2.randomInt(consts[0]) + consts[1]);
    timer = (consts[2]);
    state = (consts[2]);
    this.target = target;
  }

  public EnemyWave2(int centerX, int centerY) {
    timer = (consts[2]);
    // State 2 is the swarm: five particles start 10 above the centre, spread by randomInRange over
    // centre ± 20, with even indexes moving right and odd ones left.
    state = (consts[3]);
    this.centerX = centerX;
    this.centerY = centerY;
    xs = new int[consts[4]];
    ys = new int[consts[4]];
    dirs = new int[consts[4]];
    phase = consts[5];

    for (int i = consts[6]; !isAtLeast(i, xs.length); ++i) {
      xs[i] = LookupTable2.randomInRange(centerX - consts[1], centerX + consts[1]);
      ys[i] = centerY - consts[7];
      dirs[i] =
          isZero(i % consts[3]) ? consts[2] : consts[8];
    }
  }

  public void update() {
    if (isEqual(state, consts[2])) {
      if (isNull(target)) {
        Client.effects.removeElement(this);
        return;
      }

      // First rise to the start height, then move towards the target.
      if (isEqual(timer, consts[2])) {
        // Climbs 2 pixels a frame with an x jitter of 1 - frameCounter % 3; phase is reset to 100
        // on each rising frame, so homing starts with a full count.
        if (isGreater(y, centerY)) {
          y = y - (consts[3]);
          x += consts[2] - GameCanvas.frameCounter % consts[9];
        } else {
          timer = (consts[3]);
        }

        phase = (consts[10]);
      } else {
        --phase;

        // Far on both axes it closes a tenth of the gap per frame, otherwise a quarter; with dx
        // 120 and dy 60 that moves it 12 and 6.
        if (isAtLeast(LookupTable2.absoluteValue(target.posX - x), consts[11])
            && isAtLeast(LookupTable2.absoluteValue(target.posY - y), consts[11])) {
          x += (target.posX - x) / consts[7];
          y += (target.posY - y) / consts[7];
        } else {
          x += (target.posX - x) / consts[12];
          y += (target.posY - y) / consts[12];
        }

        // After 101 homing frames phase goes negative and the sprite pins to the target's middle;
        // at phase -6, five frames later, it is removed.
        if (isNegative(phase)) {
          x = target.posX;
          y = target.posY - (target.height / consts[3]);

          if (isLess(phase, consts[13])) {
            Client.effects.removeElement(this);
            return;
          }
        } else if (isLess(LookupTable2.absoluteValue(target.posX - x), consts[7]) && isLess(LookupTable2.absoluteValue(target.posY - y), consts[7])) {
          Client.effects.removeElement(this);
          return;
        }
      }
    } else if (isEqual(state, consts[3])) {
      for (int i = consts[6]; !isAtLeast(i, xs.length); ++i) {
        // Each particle rises 0 to 4 pixels depending on the frame count and turns around at the
        // band edges.
        ys[i] -= GameCanvas.frameCounter % consts[4];

        if (isEqual(dirs[i], consts[8])) {
          --xs[i];
        } else {
          ++xs[i];
        }

        if (!isGreater(xs[i], centerX - consts[1]) || isAtLeast(xs[i], centerX + consts[1])) {
          dirs[i] = -dirs[i];
        }

        // One particle above the top removes the whole effect; later removeElement calls in the
        // same loop find nothing to remove.
        if (isNegative(ys[i])) {
          Client.effects.removeElement(this);
        }
      }
    }
  }

  public void render(ScaledGraphics graphics) {
    if (!isEqual(state, consts[2])) {
      for (int i = consts[6]; !isAtLeast(i, xs.length); ++i) {
        // A frameCounter % 5 of 3 or 4 shows frame 1433; the other three values show 1434.
        if (isGreater(GameCanvas.frameCounter % consts[4], consts[3])) {
          SpriteCache2.drawFrame(
              graphics, consts[14], xs[i], ys[i], consts[6], consts[9]);
        } else {
          SpriteCache2.drawFrame(graphics, consts[15], xs[i], ys[i], consts[6], consts[9]);
        }
      }
    } else if (isGreater(GameCanvas.frameCounter % consts[4], consts[3])) {
      SpriteCache2.drawFrame(graphics, consts[14], x, y, consts[6], consts[9]);
    } else {
      SpriteCache2.drawFrame(graphics, consts[15], x, y, consts[6], consts[9]);
    }
  }

  public static void cinitclone() {
    initConsts();
  }

  private static void initConsts() {
    consts = new int[] {40, 20, 1, 2, 5, 300, 0, 10, -1, 3, 100, 50, 4, -5, 1433, 1434};
  }

  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  private static boolean isAtLeast(int left, int right) {
    return left >= right;
  }

  private static boolean isLess(int left, int right) {
    return left < right;
  }

  private static boolean isGreater(int left, int right) {
    return left > right;
  }

  private static boolean isNull(Object value) {
    return value == null;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isNegative(int value) {
    return value < 0;
  }

  public static void clears() {
    consts = null;
  }
}
