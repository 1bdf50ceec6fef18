/*
 * Plays a sprite animation from World.animations, either at a fixed point or following a Config
 * target, as an entry in the shared Entity.entities list. The spawn methods set the position or
 * target and an end rule, then add the effect. render draws the current frame, and update advances
 * it and removes it when done. Both read the static constants table, so cinitclone must have run
 * and clears must not have.
 */
package game6;

public final class AnimatedEffect extends Entity {
  private Animation2 animation;
  private int frame;
  private int x;
  private int y;
  private int speed;
  private Config target;
  private short delay;
  private long expireTime;
  private static int[] constants;

  static {
    Static.regClass(85);
    cinitclone();
  }

  /**
   * expireTime 0 marks the effect as untimed, and delay 0 means update removes it after one pass
   * through the frames.
   */
  public AnimatedEffect() { this.speed = constants[0]; this.delay = (short) constants[1]; this.expireTime = 0L; }

  public static void spawn(int index, int x, int y, int delay) {
    AnimatedEffect effect = new AnimatedEffect();
    effect.animation = World.animations[index];
    effect.x = x;
    effect.y = y;
    effect.delay = (short) delay;
    Entity.entities.addElement(effect);
  }

  public static void spawnWithSpeed(int index, int x, int y, int delay, byte speed) {
    AnimatedEffect effect = new AnimatedEffect();
    effect.animation = World.animations[index];
    effect.x = x;
    effect.y = y;
    effect.delay = (short) delay;
    // Any speed other than 1 scales each frame's offsetX by that value and makes render pass 2
    // rather than 0 as the direction.
    effect.speed = speed;
    Entity.entities.addElement(effect);
  }

  public static void spawnAtTarget(int index, Config target, int delay) {
    AnimatedEffect effect = new AnimatedEffect();
    effect.animation = World.animations[index];
    effect.target = target;
    effect.delay = (short) delay;
    Entity.entities.addElement(effect);
  }

  public static void spawnTimed(int index, Config target, int time) {
    AnimatedEffect effect = new AnimatedEffect();
    effect.animation = World.animations[index];
    effect.target = target;
    // time is in seconds: time 3 spawned at t ms sets expireTime to t + 3000.
    effect.expireTime = System.currentTimeMillis() + time * constants[2];
    Entity.entities.addElement(effect);
  }

  @Override
  public final void render(ScaledGraphics g) {
    // Copying the target's position every frame makes the effect move with it.
    if (isNotNull(this.target)) {
      this.x = this.target.x;
      this.y = this.target.y;
    }

    int drawX = this.x + this.animation.frames[this.frame].offsetX * this.speed;
    int drawY = this.y + this.animation.frames[this.frame].offsetY;

    // The offset point is tested, so a frame that falls outside the play area is simply not drawn
    // for that frame.
    if (isNonZero(GameScreen.isPointInPlayArea(drawX, drawY) ? 1 : 0)) {
      int spriteId = this.animation.frames[this.frame].spriteId;
      int direction;
      if (intEquals(this.speed, constants[0])) {
        direction = constants[1];
      } else {
        direction = constants[3];
      }
      SpriteCache.drawSprite(g, spriteId, drawX, drawY, direction, constants[4]);
    }
  }

  @Override
  public final void update() {
    // a timed effect loops until it expires; otherwise it plays through `delay` times
    if (isNonZero(compareLongs(this.expireTime, 0L))) {
      this.frame += constants[0];
      if (intAtLeast(this.frame, this.animation.frames.length)) {
        this.frame = constants[1];
      }
      // Only a clock strictly past expireTime ends the effect; an animation with id 120 also
      // clears GameScreen.effectActive when it ends.
      if (isPositive(compareLongs(System.currentTimeMillis() - this.expireTime, 0L))) {
        if (intEquals(this.animation.id, constants[5])) {
          GameScreen.effectActive = (constants[1] != 0);
        }
        Entity.entities.removeElement(this);
      }
    } else {
      this.frame += constants[0];
      if (intAtLeast(this.frame, this.animation.frames.length)) {
        // Example: delay 2 with 4 frames plays frames 0 to 3, wraps with delay 1 and restarts,
        // then ends on the second wrap; a delay below 1 still gives one full pass.
        this.delay -= constants[0];
        if (isNonPositive(this.delay)) {
          if (intEquals(this.animation.id, constants[5])) {
            GameScreen.effectActive = (constants[1] != 0);
          }
          Entity.entities.removeElement(this);
        } else {
          this.frame = constants[1];
        }
      }
    }

    // On every 11th frameCounter value, a targeted effect is dropped once its target is neither
    // Config.getCurrent() nor in World.objects.
    if (isZero(GameScreen.frameCounter % constants[6]) && isNotNull(this.target) && refNotEquals(this.target, Config.getCurrent()) && isZero(World.objects.contains(this.target) ? 1 : 0)) {
      Entity.entities.removeElement(this);
    }
  }

  public static void cinitclone() {
    constants = new int[7];
    constants[0] = 1;
    constants[1] = 0;
    constants[2] = 1000;
    constants[3] = 2;
    constants[4] = 3;
    constants[5] = 120;
    constants[6] = 11;
  }

  private static boolean intEquals(int left, int right) {
    return left == right;
  }

  private static boolean intAtLeast(int left, int right) {
    return left >= right;
  }

  private static boolean refNotEquals(Object left, Object right) {
    return left != right;
  }

  private static boolean isNotNull(Object value) {
    return value != null;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isNonPositive(int value) {
    return value <= 0;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static int compareLongs(long left, long right) {
    return left < right ? -1 : left == right ? 0 : 1;
  }

  /**
   * With constants null, creating, rendering or updating an effect throws NullPointerException
   * until cinitclone runs again.
   */
  public static void clears() {
    constants = null;
  }
}
