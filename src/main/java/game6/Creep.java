/*
 * Animates particle effects kept in World.creeps, in one of two modes chosen by the constructor.
 * Mode 1 is a single particle that rises to a random height, then homes on a Config target and
 * removes itself on arrival or after a timeout. Mode 2 is five particles that sway sideways while
 * rising, removed together once any of them passes y = 0. update moves the particles and draw
 * renders them each frame, both branching on mode, and every tuning value comes from the static
 * constants table.
 */
package game6;

public final class Creep {
  private int x;
  private int y;
  private int originX;
  private int originY;
  private int phase;
  private int cooldown;
  private int mode;
  private Config target;
  private int[] offsetsX;
  private int[] offsetsY;
  private int[] dirs;
  private static int[] constants;

  public static void initStatics() {
    initConstants();
  }

  static {
    Static.regClass(63);
    Creep.initStatics();
  }

  private static void initConstants() {
    constants = new int[16];
    constants[0] = 40;
    constants[1] = 20;
    constants[2] = 1;
    constants[3] = 2;
    constants[4] = 5;
    constants[5] = 300;
    constants[6] = 0;
    constants[7] = 10;
    constants[8] = -1;
    constants[9] = 3;
    constants[10] = 100;
    constants[11] = 50;
    constants[12] = 4;
    constants[13] = -5;
    constants[14] = 1433;
    constants[15] = 1434;
  }

  public Creep(int x, int y, Config target) {
    this.x = x;
    this.y = y;
    this.originX = x;
    // The rise target is randomInt(40) plus 20 pixels above the start y.
    this.originY = y - (MathUtil.randomInt(constants[0]) + constants[1]);
    this.phase = constants[2];
    this.mode = constants[2];
    this.target = target;
  }

  public Creep(int originX, int originY) {
    this.phase = constants[2];
    this.mode = constants[3];
    this.originX = originX;
    this.originY = originY;
    this.offsetsX = new int[constants[4]];
    this.offsetsY = new int[constants[4]];
    this.dirs = new int[constants[4]];
    this.cooldown = constants[5];
    for (int i = constants[6]; i < this.offsetsX.length; ++i) {
      // Particles start within 20 pixels of originX and 10 above originY; even indices move right
      // first, odd ones left.
      this.offsetsX[i] = MathUtil.randomInRange(originX - constants[1], originX + constants[1]);
      this.offsetsY[i] = originY - constants[7];
      this.dirs[i] = i % constants[3] == 0 ? constants[2] : constants[8];
    }
  }

  public final void update() {
    if (this.mode == constants[2]) {
      // single particle: rise, then fly to the target
      if (this.target == null) {
        World.creeps.removeElement(this);
        return;
      }
      if (this.phase == constants[2]) {
        if (this.y > this.originY) {
          this.y -= constants[3];
          // For a non-negative frame counter this adds +1, 0 and -1 in turn, a sideways jitter.
          this.x += constants[2] - GameScreen.frameCounter % constants[9];
        } else {
          this.phase = constants[3];
        }
        // Resetting cooldown on every rising frame makes the 100-frame homing budget start only
        // when the rise ends.
        this.cooldown = constants[10];
        return;
      }
      --this.cooldown;
      // The tenth-of-distance step is used only when both axes are 50 or more away; for example,
      // 200 off in x but 30 in y moves by 50 and 7.
      if (MathUtil.absValue(this.target.posX - this.x) >= constants[11] && MathUtil.absValue(this.target.posY - this.y) >= constants[11]) {
        this.x += (this.target.posX - this.x) / constants[7];
        this.y += (this.target.posY - this.y) / constants[7];
      } else {
        this.x += (this.target.posX - this.x) / constants[12];
        this.y += (this.target.posY - this.y) / constants[12];
      }
      // Once the budget runs out the particle is pinned half the target's offsetY above it, and it
      // is removed on the sixth pinned frame, when cooldown reaches -6.
      if (this.cooldown < 0) {
        this.x = this.target.posX;
        this.y = this.target.posY - this.target.offsetY / constants[3];
        if (this.cooldown < constants[13]) {
          World.creeps.removeElement(this);
        }
      } else if (MathUtil.absValue(this.target.posX - this.x) < constants[7] && MathUtil.absValue(this.target.posY - this.y) < constants[7]) {
        World.creeps.removeElement(this);
      }
    } else if (this.mode == constants[3]) {
      // group of particles swaying upward
      for (int i = constants[6]; i < this.offsetsX.length; ++i) {
        // With a non-negative frame counter each particle rises 0 to 4 pixels per frame.
        this.offsetsY[i] -= GameScreen.frameCounter % constants[4];
        if (this.dirs[i] == constants[8]) {
          int[] values = this.offsetsX;
          int index = i;
          values[index] = values[index] - constants[2];
        } else {
          int[] values = this.offsetsX;
          int index = i;
          values[index] = values[index] + constants[2];
        }
        if (this.offsetsX[i] <= this.originX - constants[1] || this.offsetsX[i] >= this.originX + constants[1]) {
          int[] values = this.dirs;
          int index = i;
          values[index] = -values[index];
        }
        // One particle passing y = 0 removes the whole group, though the loop still finishes this
        // frame.
        if (this.offsetsY[i] >= 0) continue;
        World.creeps.removeElement(this);
      }
    }
  }

  public final void draw(ScaledGraphics g) {
    if (this.mode == constants[2]) {
      // Frames where frameCounter % 5 is 3 or 4 show constants[14]; the other three show
      // constants[15].
      if (GameScreen.frameCounter % constants[4] > constants[3]) {
        SpriteCache.drawSprite(g, constants[14], this.x, this.y, constants[6], constants[9]);
      } else {
        SpriteCache.drawSprite(g, constants[15], this.x, this.y, constants[6], constants[9]);
      }
    } else {
      for (int i = constants[6]; i < this.offsetsX.length; ++i) {
        if (GameScreen.frameCounter % constants[4] > constants[3]) {
          SpriteCache.drawSprite(g, constants[14], this.offsetsX[i], this.offsetsY[i], constants[6], constants[9]);
          continue;
        }
        SpriteCache.drawSprite(g, constants[15], this.offsetsX[i], this.offsetsY[i], constants[6], constants[9]);
      }
    }
  }

  public static void clearStatics() {
    constants = null;
  }
}
