/*
 * Runs homing projectiles that fly toward either a Config3 target or a Marker2 player. Each tick a
 * projectile turns by a capped step, moves by a shifted share of the remaining gap plus its
 * velocity, and leaves trail effects. The spawn methods add instances to Actor.scratchA, and
 * update removes them once they come within the arrival box or pass the age cap, calling
 * target.hit for a target or setting player.visible for a player. Every number comes from the
 * constants table that initConstants fills, and cinitclone builds the sprite lookup tables from it
 * at class load. Static fields such as weapon, frame, phase and trails are shared by every
 * instance, so the latest spawn or homing step changes how all missiles look.
 */
package app.settings;

import java.util.Vector;

/**
 * Each instance is one live projectile held in Actor.scratchA; its per-tick behaviour comes from
 * update and its drawing from paint, both driven by a host loop.
 */
public final class Missile extends Actor {
   private boolean active = constants[0] != 0;
   private Marker2 player;
   private Config3 target;
   /**
    * Fixed-point speed that update raises by constants[52] per homing tick until it reaches
    * constants[51]; velX and velY are always derived from it and heading.
    */
   private short speed = (short) constants[40];
   private int posX;
   private int posY;
   private int velX;
   private int velY;
   /**
    * Launch point handed to target.hit on arrival rather than used for movement.
    */
   private int spawnX;
   private int spawnY;
   /**
    * Chooses both the constructor's launch rule and the paint path: the phase-spread angle with
    * blinking cached frames, or the side-of-target angle with sheet regions and trails.
    */
   private boolean guided;
   private int variant;
   /**
    * Same angle units as MathUtil.atan2Degrees, since update compares and replaces it with those
    * results and wraps it with MathUtil.normalizeAngle.
    */
   private int heading;
   /**
    * Sprite row taken from frameBytes by the homing step; paint multiplies it by constants[19] for
    * the top weapon band.
    */
   private int frameOffset = constants[0];
   /**
    * Zero takes the target branch in update and constants[2] the player branch; any other nonzero
    * value leaves both deltas at constants[0].
    */
   private int mode;
   private int index;
   /**
    * Ticks counted by update; once past constants[48] the missile stops steering and is resolved
    * as arrived whatever its distance.
    */
   private int age;
   /**
    * Shared launch counter for guided missiles, stepped by one constant per launch and wrapped
    * back to constants[2]; clears leaves it untouched.
    */
   private static int phase = 1;
   /**
    * Weapon level of the latest target spawn; the trail band in update and the sprite band in
    * paint read it for every missile, not just the one spawned with it.
    */
   private static int weapon;
   /**
    * Trail effects from all missiles in one list; every update call advances every entry, so with
    * several missiles a trail advances more than once per frame.
    */
   private static Vector trails;
   private static byte[] frameBytes;
   private static int[] frameTable;
   private static int[] lookupTable;
   private static int[] constants;
   /**
    * Drawing parameter set by the latest homing step of any missile and used by every unguided
    * paint.
    */
   private static int frame;

   static {
      Static.regClass(102);
      // Instance field initializers read constants, so this must finish before the first Missile
      // is built.
      cinitclone();
   }

    /**
     * Public so the tables can be rebuilt after clears nulls them; initConstants has to come first
     * because every size, index and value below is read from constants.
     */
    public static void cinitclone() {
      initConstants();
      trails = new Vector();
      frame = constants[0];
      // Entries never assigned keep Java's default zero; the assigned ones hold constants[2] or
      // constants[3] and become frameOffset.
      byte[] bytes = new byte[constants[1]];
      bytes[constants[2]] = (byte)constants[2];
      bytes[constants[3]] = (byte)constants[3];
      bytes[constants[4]] = (byte)constants[2];
      bytes[constants[5]] = (byte)constants[2];
      bytes[constants[6]] = (byte)constants[3];
      bytes[constants[7]] = (byte)constants[2];
      bytes[constants[8]] = (byte)constants[2];
      bytes[constants[9]] = (byte)constants[3];
      bytes[constants[10]] = (byte)constants[2];
      bytes[constants[11]] = (byte)constants[2];
      bytes[constants[12]] = (byte)constants[3];
      bytes[constants[13]] = (byte)constants[2];
      bytes[constants[14]] = (byte)constants[2];
      bytes[constants[15]] = (byte)constants[3];
      bytes[constants[16]] = (byte)constants[2];
      bytes[constants[17]] = (byte)constants[2];
      bytes[constants[18]] = (byte)constants[3];
      bytes[constants[19]] = (byte)constants[2];
      frameBytes = bytes;
      // Indexed by the same slot as frameBytes; update caps the slot below constants[20], this
      // array's length, so that lookup stays in bounds.
      int[] frames = new int[constants[20]];
      frames[constants[4]] = constants[7];
      frames[constants[21]] = constants[6];
      frames[constants[5]] = constants[6];
      frames[constants[6]] = constants[6];
      frames[constants[7]] = constants[3];
      frames[constants[22]] = constants[3];
      frames[constants[8]] = constants[4];
      frames[constants[9]] = constants[4];
      frames[constants[10]] = constants[21];
      frames[constants[23]] = constants[5];
      frames[constants[11]] = constants[5];
      frames[constants[12]] = constants[5];
      frames[constants[13]] = constants[2];
      frameTable = frames;
      // Consecutive entries form the inclusive direction ranges that update scans to pick a sprite
      // slot.
      int[] angles = new int[constants[15]];
      angles[constants[2]] = constants[13];
      angles[constants[3]] = constants[24];
      angles[constants[4]] = constants[25];
      angles[constants[21]] = constants[26];
      angles[constants[5]] = constants[27];
      angles[constants[6]] = constants[28];
      angles[constants[7]] = constants[29];
      angles[constants[22]] = constants[30];
      angles[constants[8]] = constants[31];
      angles[constants[9]] = constants[32];
      angles[constants[10]] = constants[33];
      angles[constants[23]] = constants[34];
      angles[constants[11]] = constants[35];
      angles[constants[12]] = constants[36];
      angles[constants[13]] = constants[37];
      angles[constants[20]] = constants[38];
      angles[constants[14]] = constants[39];
      lookupTable = angles;
   }

    /**
     * Stores the angle and derives velocity from speed; the right shift by constants[9] divides by
     * a power of two and rounds toward negative infinity, so small negative products become -1
     * rather than 0.
     */
    private void setHeading(int angle) {
      this.heading = angle;
      this.velX = this.speed * MathUtil.cos(angle) >> constants[9];
      this.velY = this.speed * MathUtil.sin(angle) >> constants[9];
   }

    /**
     * Writes the shared weapon level before adding the new missile, so existing missiles switch
     * trail and sprite band on their next update and paint.
     */
    public static void spawn(int x, int y, boolean guided, short weaponLevel, int variant, int spawnX, int spawnY, Config3 target) {
      weapon = weaponLevel;
      Actor.scratchA.addElement(new Missile(x, y, guided, weaponLevel, variant, spawnX, spawnY, target));
   }

    /**
     * Leaves weapon unchanged, so player missiles keep whatever band the latest target spawn set.
     */
    public static void spawn(int x, int y, Marker2 player) {
      Actor.scratchA.addElement(new Missile(x, y, player));
   }

    /**
     * Reads target.x on the unguided path, so that path needs a non-null target.
     */
    private Missile(int x, int y, boolean guided, short weaponLevel, int variant, int spawnX, int spawnY, Config3 target) {
      this.mode = constants[0];
      this.posX = x;
      this.posY = y;
      this.guided = guided;
      this.variant = variant;
      this.spawnX = spawnX;
      this.spawnY = spawnY;
      this.target = target;
      // Guided missiles spread their launch angles by phase, which all missiles share, so
      // successive launches start at 90, 180 and 270.
      if (isNonZero(guided ? 1 : 0)) {
         // Relies on phase being static: each guided launch reads the shared value and then
         // advances it for the next one.
         this.setHeading(this.phase * constants[41]);
         this.phase += constants[2];
         if (isAbove(this.phase, constants[4])) {
            this.phase = constants[2];
            return;
         }
      } else {
         // A missile starting right of the target takes heading constants[42], and one at or left
         // of it takes constants[43].
         if (isAbove(x, target.x)) {
            this.setHeading(constants[42]);
            return;
         }
         this.setHeading(constants[43]);
      }
   }

    private Missile(int x, int y, Marker2 player) {
      this.mode = constants[2];
      this.posX = x;
      this.posY = y;
      this.player = player;
      // Same side test as the unguided target constructor, but against the player's x.
      if (isAbove(x, player.x)) {
         this.setHeading(constants[42]);
      } else {
         this.setHeading(constants[43]);
      }

      // Speed and heading are set outright here and velocity recomputed with the same shift as
      // setHeading, so the missile leaves on heading constants[44].
      this.speed = (short) constants[40];
      this.heading = constants[44];
      this.velX = this.speed * MathUtil.cos(this.heading) >> constants[9];
      this.velY = this.speed * MathUtil.sin(this.heading) >> constants[9];
   }

    @Override
    public final void update() {
      // Bands run from the top down: above constants[45], then up to constants[45], up to
      // constants[46], and finally any positive level up to constants[47]; each picks a different
      // SpriteEffect style, and a weapon of zero or below adds no trail.
      if (isAbove(weapon, constants[45])) {
         SpriteEffect trail = new SpriteEffect(this.posX, this.posY, constants[3]);
         trails.addElement(trail);
      } else if (isAbove(weapon, constants[46]) && isAtMost(weapon, constants[45])) {
         SpriteEffect trail = new SpriteEffect(this.posX, this.posY, constants[5]);
         trails.addElement(trail);
      } else if (isAbove(weapon, constants[47]) && isAtMost(weapon, constants[46])) {
         SpriteEffect trail = new SpriteEffect(this.posX, this.posY, constants[21]);
         trails.addElement(trail);
      } else if (isPositive(weapon) && isAtMost(weapon, constants[47])) {
         SpriteEffect trail = new SpriteEffect(this.posX, this.posY, constants[4]);
         trails.addElement(trail);
      }

      // Only target missiles enter here, since the player constructor never sets target; this is
      // also the only place their age is counted.
      if (isNotNull(this.target)) {
         int deltaX = this.target.x - this.posX;
         // Aims at target.y less the target's height shifted right by constants[2], not at
         // target.y itself.
         int deltaY = this.target.y - (this.target.height >> constants[2]) - this.posY;
         ++this.age;
         // Homing continues only while the missile is outside the arrival box and younger than the
         // age cap. Once either condition fails, steering and sprite updates here stop.
         if ((!isBelow(MathUtil.abs(deltaX), constants[20]) || isAtLeast(MathUtil.abs(deltaY), constants[20]))
               && isAtMost(this.age, constants[48])) {
            int angle;
            // Steering runs only when the heading error is under constants[41] or the squared
            // distance exceeds constants[49]; a large error at close range keeps the current
            // heading.
            if (!isAtLeast(Math.abs((angle = MathUtil.atan2Degrees(deltaX, deltaY)) - this.heading), constants[41])
                  || isAbove(deltaX * deltaX + deltaY * deltaY, constants[49])) {
               // A difference under constants[13] is closed in one step; otherwise the heading
               // moves constants[13] in the direction the next test picks, and normalizeAngle
               // keeps the result wrapped.
               if (isBelow(Math.abs(angle - this.heading), constants[13])) {
                  this.heading = angle;
               } else if (isNonNegative(angle - this.heading) && !isAtLeast(angle - this.heading, constants[44])
                     || !isAtLeast(angle - this.heading, constants[50])) {
                  this.heading = MathUtil.normalizeAngle(this.heading + constants[13]);
               } else {
                  this.heading = MathUtil.normalizeAngle(this.heading - constants[13]);
               }
            }

            // Speed keeps growing each homing tick until it reaches constants[51], so it can end
            // up to constants[52] minus one above that bound.
            if (isBelow(this.speed, constants[51])) {
               this.speed += constants[52];
            }

            this.velX = this.speed * MathUtil.cos(this.heading) >> constants[9];
            this.velY = this.speed * MathUtil.sin(this.heading) >> constants[9];
            // Addition binds tighter than >>, so the step is (distance + velocity) shifted. It only
            // picks the sprite; the missile moves once, below.
            int stepX = deltaX + this.velX >> constants[9];
            int stepY = deltaY + this.velY >> constants[9];
            // The vertical step is negated here, unlike the steering call, so the sprite direction
            // uses a flipped y axis.
            int direction = MathUtil.atan2Degrees(stepX, -stepY);
            // find the sprite row whose angle range contains the flight direction
            int slot = constants[0];
            int found;
            while (true) {
               // Slots run to length minus two because each test reads slot + constants[2]; a
               // direction outside every range falls back to slot constants[0].
               if (isAtLeast(slot, lookupTable.length - constants[2])) {
                  found = constants[0];
                  break;
               }

               // Both bounds are inclusive, so a direction equal to a shared boundary matches the
               // lower slot first.
               if (!isAtLeast(direction, lookupTable[slot]) || !isAtMost(direction, lookupTable[slot + constants[2]])) {
                  slot++;
                  continue;
               }

               // Slots at or past constants[20] map to constants[0], keeping the index inside
               // frameTable.
               found = isAtLeast(slot, constants[20]) ? constants[0] : slot;
               break;
            }

            this.index = found;
            this.frameOffset = frameBytes[this.index];
            frame = frameTable[this.index];
         }
      }

      int deltaX = constants[0];
      int deltaY = constants[0];
      if (isNonZero(this.mode)) {
         if (isEqual(this.mode, constants[2])) {
            deltaX = this.player.x - this.posX;
            // Aims constants[9] above player.y, and the age cap also applies to player missiles.
            deltaY = this.player.y - constants[9] - this.posY;
            ++this.age;
            // Arrival needs both distances under constants[20]; reaching it or passing the age cap
            // makes the player visible and removes this missile before it moves or advances
            // trails.
            if (isBelow(MathUtil.abs(deltaX), constants[20]) && !isAtLeast(MathUtil.abs(deltaY), constants[20])
                  || isAbove(this.age, constants[48])) {
               this.player.visible = constants[2] != 0;
               Actor.scratchA.removeElement(this);
               return;
            }
         }
      } else {
         // These deltas aim constants[9] above target.y, unlike the homing block, which subtracts
         // a share of the target's height.
         deltaX = this.target.x - this.posX;
         deltaY = this.target.y - constants[9] - this.posY;
         // age was counted above, where target is set
         // For the two target states listed, the missile also jumps a share of the remaining
         // distance each tick, which speeds up arrival.
         if (!isNotEqual(this.target.state, constants[5]) || isEqual(this.target.state, constants[12])) {
            // Integer division truncates toward zero, so once a gap is smaller than constants[3]
            // this jump adds nothing on that axis.
            this.posX += (this.target.x - this.posX) / constants[3];
            this.posY += (this.target.y - this.posY) / constants[3];
         }

         // deltaX and deltaY were taken before the jump above, so this test sees the distance from
         // the start of the tick.
         if (isBelow(MathUtil.abs(deltaX), constants[20]) && !isAtLeast(MathUtil.abs(deltaY), constants[20])
               || isAbove(this.age, constants[48])) {
            // Hands the launch point, guided flag and variant to the target, then removes the
            // missile before it moves or advances trails.
            this.target.hit(this.spawnX, this.spawnY, this.guided, this.variant);
            Actor.scratchA.removeElement(this);
            return;
         }
      }

      // Uses the same capped turn as the homing block, then recomputes velX and velY.
      int angle;
      // Repeats the capped turn with this branch's deltas, so a target missile can turn twice in
      // one tick: once in the homing block and once here.
      if (!isAtLeast(Math.abs((angle = MathUtil.atan2Degrees(deltaX, deltaY)) - this.heading), constants[41])
            || isAbove(deltaX * deltaX + deltaY * deltaY, constants[49])) {
         if (isBelow(Math.abs(angle - this.heading), constants[13])) {
            this.heading = angle;
         } else if (isNonNegative(angle - this.heading) && !isAtLeast(angle - this.heading, constants[44])
               || !isAtLeast(angle - this.heading, constants[50])) {
            this.heading = MathUtil.normalizeAngle(this.heading + constants[13]);
         } else {
            this.heading = MathUtil.normalizeAngle(this.heading - constants[13]);
         }
      }
      this.velX = this.speed * MathUtil.cos(this.heading) >> constants[9];
      this.velY = this.speed * MathUtil.sin(this.heading) >> constants[9];

      // The step is (delta + velocity) shifted by constants[9], so a missile closes a fixed
      // power-of-two share of the gap plus its own velocity share each tick.
      int stepX = deltaX + this.velX >> constants[9];
      this.posX += stepX;
      int stepY = deltaY + this.velY >> constants[9];
      this.posY += stepY;

      for (int i = constants[0]; !isAtLeast(i, trails.size()); i++) {
         SpriteEffect trail;
         (trail = (SpriteEffect) trails.elementAt(i)).advance();
         // A trail is dropped once its stage passes constants[4] after advancing.
         if (isAbove(trail.stage, constants[4])) {
            trails.removeElementAt(i);
         }
      }
   }

    @Override
    public final void paint(ScaledGraphics graphics) {
      // Unguided missiles draw a sheet region chosen by the shared weapon band, then every shared
      // trail, including trails added while guided missiles updated.
      if (!isNonZero(this.guided ? 1 : 0)) {
         if (isAbove(weapon, constants[45])) {
            // Only this top band reads frameOffset, stepping the source by constants[19] per
            // sprite row; the lower bands always draw a fixed square region of size constants[12]
            // or constants[22].
            graphics.drawRegion(Assets.missileSheet, constants[0], this.frameOffset * constants[19], constants[71], constants[19], frame, this.posX, this.posY, constants[0]);
         } else if (isAbove(weapon, constants[46]) && isAtMost(weapon, constants[45])) {
            graphics.drawRegion(Assets.missileSheet, constants[0], constants[0], constants[12], constants[12], frame, this.posX, this.posY, constants[0]);
         } else if (isAbove(weapon, constants[47]) && isAtMost(weapon, constants[46])) {
            graphics.drawRegion(Assets.missileSheet, constants[0], constants[0], constants[22], constants[22], frame, this.posX, this.posY, constants[0]);
         } else if (isPositive(weapon) && isAtMost(weapon, constants[47])) {
            graphics.drawRegion(Assets.missileSheet, constants[0], constants[0], constants[22], constants[22], frame, this.posX, this.posY, constants[0]);
         }

         for (int i = constants[0]; !isAtLeast(i, trails.size()); i++) {
            SpriteEffect trail;
            if (isNotNull(trail = (SpriteEffect) trails.elementAt(i))) {
               trail.draw(graphics);
            }
         }
         return;
      }

      int blinkPeriod = constants[7];
      // The frame counter modulo the period sets the blink phase, so all missiles of one variant
      // blink in step.
      int blinkTick = GameCanvas.frameCounter % blinkPeriod;
      // Variant constants[53] alternates between two cached frames, switching at tick
      // constants[21].
      if (isEqual(this.variant, constants[53])) {
         if (isBelow(blinkTick, constants[21])) {
            SpriteCache.drawFrame(graphics, constants[54], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
         SpriteCache.drawFrame(graphics, constants[55], this.posX, this.posY, constants[0], constants[4]);
         return;
      }

      // The remaining variants cycle through four frames with thresholds constants[21],
      // constants[22], constants[23] and constants[20]; a tick at or past constants[20] draws
      // nothing that frame, and a variant matching no branch is never drawn.
      if (isEqual(this.variant, constants[56])) {
         int period = constants[57];
         int tick;
         if (isBelow(tick = GameCanvas.frameCounter % period, constants[21])) {
            SpriteCache.drawFrame(graphics, constants[58], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
         if (isBelow(tick, constants[22])) {
            SpriteCache.drawFrame(graphics, constants[59], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
         if (isBelow(tick, constants[23])) {
            SpriteCache.drawFrame(graphics, constants[58], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
         if (isBelow(tick, constants[20])) {
            SpriteCache.drawFrame(graphics, constants[60], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
      } else if (isEqual(this.variant, constants[61])) {
         int period = constants[14];
         int tick;
         if (isBelow(tick = GameCanvas.frameCounter % period, constants[21])) {
            SpriteCache.drawFrame(graphics, constants[62], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
         if (isBelow(tick, constants[22])) {
            SpriteCache.drawFrame(graphics, constants[63], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
         if (isBelow(tick, constants[23])) {
            SpriteCache.drawFrame(graphics, constants[64], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
         if (isBelow(tick, constants[20])) {
            SpriteCache.drawFrame(graphics, constants[65], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
      } else if (isEqual(this.variant, constants[66])) {
         int period = constants[57];
         int tick;
         if (isBelow(tick = GameCanvas.frameCounter % period, constants[21])) {
            SpriteCache.drawFrame(graphics, constants[67], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
         if (isBelow(tick, constants[22])) {
            SpriteCache.drawFrame(graphics, constants[59], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
         if (isBelow(tick, constants[23])) {
            SpriteCache.drawFrame(graphics, constants[68], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
         if (isBelow(tick, constants[20])) {
            SpriteCache.drawFrame(graphics, constants[60], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
      } else if (!isNotEqual(this.variant, constants[69]) || isEqual(this.variant, constants[70])) {
         int period = constants[57];
         int tick;
         if (isBelow(tick = GameCanvas.frameCounter % period, constants[21])) {
            SpriteCache.drawFrame(graphics, constants[67], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
         if (isBelow(tick, constants[22])) {
            SpriteCache.drawFrame(graphics, constants[59], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
         if (isBelow(tick, constants[23])) {
            SpriteCache.drawFrame(graphics, constants[68], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
         if (isBelow(tick, constants[20])) {
            SpriteCache.drawFrame(graphics, constants[60], this.posX, this.posY, constants[0], constants[4]);
            return;
         }
      }
   }

    /**
     * Fills the 72-entry table that every other member indexes, each entry computed from integer
     * and string-length arithmetic when the class loads.
     */
    private static void initConstants() {
      int[] values;
      values = new int[72];
      values[0] = " ".length() << "   ".length() & ~(" ".length() << "   ".length());
      values[1] = 0x21 ^ 0x38;
      values[2] = " ".length();
      values[3] = " ".length() << " ".length();
      values[4] = "   ".length();
      values[5] = 0x87 ^ 0x82;
      values[6] = "   ".length() << " ".length();
      values[7] = 0xB2 ^ 0xB5;
      values[8] = 0x6B ^ 0x62;
      values[9] = (0x12 ^ 0x17) << " ".length();
      values[10] = 0x95 ^ 0x9E;
      values[11] = (1 ^ 6) << (" ".length() << (" ".length() << " ".length())) ^ (0xE1 ^ 0x9C);
      values[12] = ((0x78 ^ 0x6D) << "   ".length() ^ 150 + 142 - 155 + 38) << " ".length();
      values[13] = 7 ^ 8;
      values[14] = 0x3D ^ 0x2C;
      values[15] = (129 + 1 - -4 + 5 ^ (0x18 ^ 0x59) << " ".length()) << " ".length();
      values[16] = 0x99 ^ 0x8A;
      values[17] = 0x83 ^ 0x96;
      values[18] = (0xAD ^ 0xA6) << " ".length();
      values[19] = 124 + 93 - 91 + 17 ^ (0x99 ^ 0x8A) << "   ".length();
      values[20] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      values[21] = " ".length() << (" ".length() << " ".length());
      values[22] = " ".length() << "   ".length();
      values[23] = "   ".length() << (" ".length() << " ".length());
      values[24] = 2 ^ 0x27;
      values[25] = (0x94 ^ 0x99) << (" ".length() << " ".length());
      values[26] = "   ".length() << (0x49 ^ 0x4C) ^ (0x55 ^ 0x7E);
      values[27] = 0xF0 ^ 0x99;
      values[28] = 86 + 94 - 74 + 21;
      values[29] = ((0xAC ^ 0xC1) << " ".length() ^ 55 + 67 - -3 + 32) << " ".length();
      values[30] = (0xA6 ^ 0xAD) + ((0xDA ^ 0x91) << " ".length()) - -"  ".length() + (" ".length() << " ".length());
      values[31] = 48 + 31 - -64 + 52;
      values[32] = 123 + 201 - 124 + 17;
      values[33] = (0x20 ^ 0x1D ^ " ".length() << (0x51 ^ 0x54)) << "   ".length();
      values[34] = ((0x29 ^ 0x24) << " ".length()) + (176 + 94 - 51 + 4)
            - ((0xB9 ^ 0x8C) << (" ".length() << " ".length())) + ((0xC7 ^ 0xAA) << " ".length());
      values[35] = 54 + 248 - 278 + 261;
      values[36] = 239 + 247 - 484 + 305;
      values[37] = 47 + 67 - -45 + 2 << " ".length();
      values[38] = 107 + 163 - 165 + 240;
      values[39] = (0xD7 ^ 0xC4) + ((0xD1 ^ 0xC6) << (" ".length() << " ".length())) - -(0x2F ^ 0x35)
            + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      values[40] = " ".length() << (" ".length() << "   ".length());
      values[41] = ("   ".length() << (0x53 ^ 0x56) ^ (5 ^ 0x48)) << " ".length();
      values[42] = (0x44 ^ 0x4B) << (" ".length() << (" ".length() << " ".length()));
      values[43] = (0xD7 ^ 0x9C) << (" ".length() << " ".length());
      values[44] = ((0xB6 ^ 0xB3) << "   ".length() ^ (0x59 ^ 0x5C)) << (" ".length() << " ".length());
      values[45] = (0x46 ^ 0x25 ^ (0x2D ^ 0x10) << " ".length()) << (" ".length() << " ".length());
      values[46] = (5 ^ 0x1C) << " ".length();
      values[47] = (27 + 177 - 46 + 47 ^ (0xC1 ^ 0xA0) << " ".length()) << " ".length();
      values[48] = (0x2C ^ 0x23) << (" ".length() << " ".length());
      values[49] = " ".length() << ("   ".length() << (" ".length() << " ".length()));
      values[50] = -(((0x1E ^ 1) << (" ".length() << " ".length()))
            + ((0x29 ^ 0x32) << (" ".length() << " ".length())) - (0xC1 ^ 0x80) + (0x39 ^ 0x34));
      values[51] = " ".length() << (0x14 ^ 0x19);
      values[52] = " ".length() << ((0x23 ^ 0x3C ^ (0x61 ^ 0x6C) << " ".length()) << " ".length());
      values[53] = (0x39 ^ 0) << " ".length();
      values[54] = 132 + 66 - 34 + 183 + (25 + 229 - 229 + 210 << (" ".length() << " ".length()))
            - (139 + 184 - 17 + 181) + (147 + 421 - 326 + 257);
      values[55] = 449 + 901 - 1132 + 1089;
      values[56] = 0xC2 ^ 0xB1;
      values[57] = (0x8F ^ 0x8A) << (" ".length() << " ".length());
      values[58] = (371 + 122 - 442 + 388 << " ".length()) + (872 + 52 - 675 + 876) - (519 + 566 - -409 + 347)
            + (201 + 93 - -634 + 289);
      values[59] = ((0x69 ^ 0x60) << (0x82 ^ 0x87)) + (288 + 159 - 422 + 288) - (191 + 57 - 98 + 329)
            + (191 + 127 - 310 + 215) << (" ".length() << " ".length());
      values[60] = 103 + 29 - 38 + 89 + (72 + 66 - 40 + 47 << (" ".length() << " ".length()))
            - (420 + 679 - 1043 + 631) + (424 + 90 - 385 + 486) << " ".length();
      values[61] = ((0x6A ^ 0x7D) << "   ".length() ^ 74 + 54 - -32 + 5) << (" ".length() << " ".length());
      values[62] = 600 + 724 - 394 + 469;
      values[63] = ((0x37 ^ 0x26) << (" ".length() << " ".length())) + (0xC0 ^ 0xA1) - (0x46 ^ 0x49) + (0x71 ^ 0x68)
            << "   ".length();
      values[64] = 910 + 629 - 533 + 395;
      values[65] = 478 + 484 - 470 + 97 + (182 + 30 - 32 + 77) - (172 + 85 - 62 + 120 << " ".length())
            + (218 + 300 - 196 + 163) << " ".length();
      values[66] = 105 + 55 - 107 + 86;
      values[67] = 638 + 335 - 681 + 1167;
      values[68] = 167 + 11 - -3 + 0 + ((0x24 ^ 0x1B) << (" ".length() << (" ".length() << " ".length())))
            - (453 + 92 - 512 + 462 << " ".length()) + (420 + 363 - 754 + 602 << " ".length());
      values[69] = (14 + 84 - 97 + 180 ^ (0xA4 ^ 0x8B) << (" ".length() << " ".length()))
            << (" ".length() << (" ".length() << " ".length()));
      values[70] = ((0xCB ^ 0xC6) << " ".length()) + (15 + 65 - 78 + 159)
            - ((0x5F ^ 0x40) << (" ".length() << " ".length())) + ((0 ^ 0x19) << (" ".length() << " ".length()));
      values[71] = (0xC8 ^ 0x9D) << " ".length() ^ 60 + 135 - 86 + 72;
      constants = values;
   }

    /**
     * The comparison helpers below each wrap one operator; negated forms in this class, such as
     * !isNotEqual or !isAtLeast, read as equality and less-than.
     */
    private static boolean isEqual(int left, int right) {
      return left == right;
   }

    private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

    private static boolean isBelow(int left, int right) {
      return left < right;
   }

    private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

    private static boolean isAbove(int left, int right) {
      return left > right;
   }

    private static boolean isNotNull(Object value) {
      return value != null;
   }

    private static boolean isNonZero(int value) {
      return value != 0;
   }

    private static boolean isNonNegative(int value) {
      return value >= 0;
   }

    private static boolean isPositive(int value) {
      return value > 0;
   }

    private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

    /**
     * Drops all shared tables and the trail list; afterwards cinitclone has to run before the next
     * spawn, update or paint, since each of them reads constants or trails.
     */
    public static void clears() {
      weapon = 0;
      trails = null;
      frame = 0;
      frameBytes = null;
      frameTable = null;
      lookupTable = null;
      constants = null;
   }
}
