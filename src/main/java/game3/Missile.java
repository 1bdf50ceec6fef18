/*
 * Moves missiles toward an Actor2 target or toward an ItemInfo3 holder, and draws them as animated
 * sprites or image clips with trails. spawn and spawnTargeted add a new missile to
 * Entity.entities. Each update turns the heading toward the goal in steps of 15, recomputes
 * velocity from speed through LookupTable2, and moves the missile. It removes the missile once it
 * is within 16 on both axes or after 60 updates, then calls onMissileHit on the target or sets the
 * holder's enabled flag. All missiles share static state: weaponType from the last spawn, the
 * trails list, the burst counter, spriteId, and the tables cinitclone builds, which clears()
 * nulls.
 */
package game3;

import java.util.Vector;

public final class Missile extends Entity {
   private boolean homing;
   /**
    * Null for missiles built by spawnTargeted; the update code keys off this to skip the
    * sprite-frame pass.
    */
   private Actor2 target;
   private int x;
   private int y;
   private int heading;
   /**
    * Static, so the most recent spawn decides the trail and image tier for every live missile.
    */
   private static int weaponType;
   private short speed = 256;
   /**
    * Counts updates; once it passes 60 the missile counts as arrived whether or not it is close.
    */
   private int age;
   private int velocityX;
   private int velocityY;
   private ItemInfo3 player;
   private int spawnX;
   private int spawnY;
   /**
    * Selects the homing animation in render and is passed back to the target on arrival.
    */
   private int kind;
   private boolean active = false;
   /**
    * 0 for missiles chasing an Actor2 target, 1 for missiles heading to an ItemInfo3 holder.
    */
   private int phase;
   /**
    * Cycles 1, 2, 3 across homing launches and is never reset by clears().
    */
   private static int burstCount = 1;
   private static byte[] spriteFrames;
   private static int[] spriteLookup;
   private static int[] angleTable;
   private int frameIndex = 0;
   /**
    * One list shared by all missiles; every missile's update advances it and every non-homing
    * render draws it.
    */
   private static Vector trails;
   /**
    * Static, so the last targeted missile to update picks the clip value used by every non-homing
    * render.
    */
   private static int spriteId;
   private int tableIndex;
   // Shared table of integer constants used throughout this class.
   private static int[] constants;

   /**
    * Velocity is speed times the LookupTable2 cosine and sine of the heading, shifted right by 10.
    * This matches the shift of 10 used by the movement step in update.
    */
   private void setHeading(int heading) {
      this.heading = heading;
      this.velocityX = this.speed * LookupTable2.cos(heading) >> 10;
      this.velocityY = this.speed * LookupTable2.sin(heading) >> 10;
   }

   /**
    * weaponType is written before construction, so existing missiles also switch tier. target must
    * be non-null: the non-homing path reads target.x here, and phase 0 reads it in every update.
    */
   public static void spawn(int x, int y, boolean homing, short weaponType, int kind, int spawnX, int spawnY, Actor2 target) {
      Missile.weaponType = weaponType;
      Entity.entities.addElement(new Missile(x, y, homing, weaponType, kind, spawnX, spawnY, target));
   }

   /**
    * Leaves weaponType untouched, so this missile uses whatever tier the last spawn set.
    */
   public static void spawnTargeted(int x, int y, ItemInfo3 player) {
      Entity.entities.addElement(new Missile(x, y, player));
   }

   private Missile(int x, int y, boolean homing, short weaponType, int kind, int spawnX, int spawnY, Actor2 target) {
      this.phase = constants[0];
      this.x = x;
      this.y = y;
      this.homing = homing;
      this.kind = kind;
      this.spawnX = spawnX;
      this.spawnY = spawnY;
      this.target = target;
      // A non-homing missile starts at heading 240 if launched with x greater than target.x,
      // otherwise at 300.
      if(!isNonZero(homing ? 1 : 0)) {
         if(isAbove(x, target.x)) {
            this.setHeading(constants[42]);
         } else {
            this.setHeading(constants[43]);
         }
      } else {
         // burstCount is shared by all missiles, so successive launches start at 90, 180, 270.
         this.setHeading(this.burstCount * constants[41]);
         this.burstCount += constants[2];
         // Once the counter passes 3 it drops back to 1, so the fourth launch again starts at 90.
         if(isAbove(this.burstCount, constants[4])) {
            this.burstCount = constants[2];
         }
      }
   }

   private Missile(int x, int y, ItemInfo3 player) {
      // Phase 1 and no target, so update skips the sprite-frame pass and follows the holder's
      // minLevel and maxLevel.
      this.phase = constants[2];
      this.x = x;
      this.y = y;
      this.player = player;
      // Whichever branch runs, the heading and velocity are reassigned just below, so the missile
      // always starts at heading 180.
      if(isAbove(x, player.minLevel)) {
         this.setHeading(constants[42]);
      } else {
         this.setHeading(constants[43]);
      }

      // 1 << 8 is 256, the same as the field's default speed.
      this.speed = (short) constants[40];
      this.heading = constants[44];
      this.velocityX = this.speed * LookupTable2.cos(this.heading) >> constants[9];
      this.velocityY = this.speed * LookupTable2.sin(this.heading) >> constants[9];
   }

   @Override
   public final void update() {
      // Each update drops one trail effect at the current position. weaponType above 100 passes 2,
      // 51 to 100 passes 5, 31 to 50 passes 4, 1 to 30 passes 3, and zero or below adds nothing.
      if(isAbove(weaponType, constants[45])) {
         SpriteEffect effect = new SpriteEffect(this.x, this.y, constants[3]);
         trails.addElement(effect);
      } else if(isAbove(weaponType, constants[46]) && isAtMost(weaponType, constants[45])) {
         SpriteEffect effect = new SpriteEffect(this.x, this.y, constants[5]);
         trails.addElement(effect);
      } else if(isAbove(weaponType, constants[47]) && isAtMost(weaponType, constants[46])) {
         SpriteEffect effect = new SpriteEffect(this.x, this.y, constants[21]);
         trails.addElement(effect);
      } else if(isPositive(weaponType) && isAtMost(weaponType, constants[47])) {
         SpriteEffect effect = new SpriteEffect(this.x, this.y, constants[4]);
         trails.addElement(effect);
      }

      // The aim point here is the target's x and its y minus half its height. Only spawn-built
      // missiles reach this block, so age still advances once per update.
      if(isNotNull(this.target)) {
         int offsetX = this.target.x - this.x;
         int offsetY = this.target.y - (this.target.height >> constants[2]) - this.y;
         ++this.age;
         // Still far from the target and not timed out: steer, accelerate and pick the sprite frame.
         if((!isBelow(LookupTable2.absoluteValue(offsetX), constants[20]) || isAtLeast(LookupTable2.absoluteValue(offsetY), constants[20])) && isAtMost(this.age, constants[48])) {
            int angle = LookupTable2.arcTangent2(offsetX, offsetY);
            // Turning happens only when the goal lies within 90 of the heading or farther than 64
            // (squared distance above 4096). A gap under 15 snaps straight to the goal angle.
            if(!isAtLeast(Math.abs(angle - this.heading), constants[41]) || isAbove(offsetX * offsetX + offsetY * offsetY, constants[49])) {
               if(isBelow(Math.abs(angle - this.heading), constants[13])) {
                  this.heading = angle;
               } else if(isNotNegative(angle - this.heading) && !isAtLeast(angle - this.heading, constants[44]) || !isAtLeast(angle - this.heading, constants[50])) {
                  this.heading = LookupTable2.normalizeAngle(this.heading + constants[13]);
               } else {
                  this.heading = LookupTable2.normalizeAngle(this.heading - constants[13]);
               }
            }

            // Speed grows by 1024 per update while below 8192: from 256 it reaches 8448 after
            // eight updates and then stays there.
            if(isBelow(this.speed, constants[51])) {
               this.speed += constants[52];
            }

            this.velocityX = this.speed * LookupTable2.cos(this.heading) >> constants[9];
            this.velocityY = this.speed * LookupTable2.sin(this.heading) >> constants[9];
            // The step only picks the sprite frame; the missile moves once per update, below.
            int stepX = offsetX + this.velocityX >> constants[9];
            int stepY = offsetY + this.velocityY >> constants[9];
            // Y is negated here but not in the steering calls, so this direction angle measures y
            // the other way round.
            int direction = LookupTable2.arcTangent2(stepX, -stepY);

            // Find the angle sector of the movement direction; the last sector wraps to the first.
            int sector = constants[0];
            // Bounds are inclusive and searched low to high, so a direction on a bound such as 15
            // takes the lower sector. For example, 100 falls in 75 to 105 at index 4, and a
            // direction outside 0 to 370 leaves sector 0.
            for(int i = constants[0]; !isAtLeast(i, angleTable.length - constants[2]); ++i) {
               if(isAtLeast(direction, angleTable[i]) && isAtMost(direction, angleTable[i + constants[2]])) {
                  if(isAtLeast(i, constants[20])) {
                     sector = constants[0];
                  } else {
                     sector = i;
                  }
                  break;
               }
            }

            // The sector stays within 0 to 15, which fits both the 25-entry frame table and the
            // 16-entry lookup table.
            this.tableIndex = sector;
            this.frameIndex = spriteFrames[this.tableIndex];
            spriteId = spriteLookup[this.tableIndex];
         }
      }

      // The deltas start at 0, so a phase that is nonzero but not 1 moves the missile by its
      // velocity alone.
      int deltaX = constants[0];
      int deltaY = constants[0];
      if(isNonZero(this.phase)) {
         if(isEqual(this.phase, constants[2])) {
            // The holder's minLevel and maxLevel act as the goal's x and y, with y aimed 10 lower.
            deltaX = this.player.minLevel - this.x;
            deltaY = this.player.maxLevel - constants[9] - this.y;
            ++this.age;
            // Arrival means both offsets are under 16, or the age limit of 60 has passed.
            if(isBelow(LookupTable2.absoluteValue(deltaX), constants[20]) && !isAtLeast(LookupTable2.absoluteValue(deltaY), constants[20]) || isAbove(this.age, constants[48])) {
               // The early return skips movement and trail ageing for this update.
               this.player.enabled = constants[2] != 0;
               Entity.entities.removeElement(this);
               return;
            }
         }
      } else {
         // This aim point is 10 above target.y, unlike the half-height point used by the
         // sprite-frame pass.
         deltaX = this.target.x - this.x;
         deltaY = this.target.y - constants[9] - this.y;
         // age was counted above, where target is set
         // While the target is in state 5 or 14, the missile closes half the remaining gap each
         // update, as integer division that rounds toward zero.
         if(!isNotEqual(this.target.state, constants[5]) || isEqual(this.target.state, constants[12])) {
            this.x += (this.target.x - this.x) / constants[3];
            this.y += (this.target.y - this.y) / constants[3];
         }

         // On arrival or timeout the target receives the launch point, homing flag and kind. The
         // missile then removes itself and returns before moving.
         if(isBelow(LookupTable2.absoluteValue(deltaX), constants[20]) && !isAtLeast(LookupTable2.absoluteValue(deltaY), constants[20]) || isAbove(this.age, constants[48])) {
            this.target.onMissileHit(this.spawnX, this.spawnY, this.homing, this.kind);
            Entity.entities.removeElement(this);
            return;
         }
      }

      // This pass uses the same turning rules as the sprite-frame pass, now against the phase
      // goal. A targeted missile can therefore turn twice in one update, up to 30 in total.
      int angle = LookupTable2.arcTangent2(deltaX, deltaY);
      if(!isAtLeast(Math.abs(angle - this.heading), constants[41]) || isAbove(deltaX * deltaX + deltaY * deltaY, constants[49])) {
         if(isBelow(Math.abs(angle - this.heading), constants[13])) {
            this.heading = angle;
         } else if(isNotNegative(angle - this.heading) && !isAtLeast(angle - this.heading, constants[44]) || !isAtLeast(angle - this.heading, constants[50])) {
            this.heading = LookupTable2.normalizeAngle(this.heading + constants[13]);
         } else {
            this.heading = LookupTable2.normalizeAngle(this.heading - constants[13]);
         }
      }
      this.velocityX = this.speed * LookupTable2.cos(this.heading) >> constants[9];
      this.velocityY = this.speed * LookupTable2.sin(this.heading) >> constants[9];

      // The step adds the gap measured before any halving above to the velocity, then shifts right
      // by 10. With a gap of 2048 and a velocity of 1024, the missile moves 3.
      deltaX += this.velocityX;
      this.x += deltaX >> constants[9];
      deltaY += this.velocityY;
      this.y += deltaY >> constants[9];

      // Each live missile's update ages the whole shared list once, so trails age faster when more
      // missiles exist. An effect is removed once its frame passes 3.
      for(int i = constants[0]; !isAtLeast(i, trails.size()); ++i) {
         SpriteEffect effect = (SpriteEffect)trails.elementAt(i);
         effect.advance();
         if(isAbove(effect.frame, constants[4])) {
            trails.removeElementAt(i);
         }
      }
   }

   @Override
   public final void render(ScaledGraphics g) {
      // Homing missiles pick an animation sprite from GameCanvas.frameCounter and kind, never use
      // Client.missileImage, and do not draw trails.
      if(isNonZero(this.homing ? 1 : 0)) {
         int period = constants[7];
         int index = GameCanvas.frameCounter % period;
         // Kind 114 uses a cycle of 7 counts: counts 0 to 3 draw one sprite and 4 to 6 the other.
         if(isEqual(this.kind, constants[53])) {
            if(isBelow(index, constants[21])) {
               SpriteCache2.drawFrame(g, constants[54], this.x, this.y, constants[0], constants[4]);
            } else {
               SpriteCache2.drawFrame(g, constants[55], this.x, this.y, constants[0], constants[4]);
            }
         } else {
            // Kind 115 uses a cycle of 20 counts in four steps of 4; counts 16 to 19 fall through
            // every test and draw nothing.
            if(isEqual(this.kind, constants[56])) {
               period = constants[57];
               index = GameCanvas.frameCounter % period;
               if(isBelow(index, constants[21])) {
                  SpriteCache2.drawFrame(g, constants[58], this.x, this.y, constants[0], constants[4]);
                  return;
               }

               if(isBelow(index, constants[22])) {
                  SpriteCache2.drawFrame(g, constants[59], this.x, this.y, constants[0], constants[4]);
                  return;
               }

               if(isBelow(index, constants[23])) {
                  SpriteCache2.drawFrame(g, constants[58], this.x, this.y, constants[0], constants[4]);
                  return;
               }

               if(isBelow(index, constants[20])) {
                  SpriteCache2.drawFrame(g, constants[60], this.x, this.y, constants[0], constants[4]);
                  return;
               }
            } else if(isEqual(this.kind, constants[61])) {
               // A cycle of 17 counts means only count 16 draws nothing for kind 116.
               period = constants[14];
               index = GameCanvas.frameCounter % period;
               if(isBelow(index, constants[21])) {
                  SpriteCache2.drawFrame(g, constants[62], this.x, this.y, constants[0], constants[4]);
                  return;
               }

               if(isBelow(index, constants[22])) {
                  SpriteCache2.drawFrame(g, constants[63], this.x, this.y, constants[0], constants[4]);
                  return;
               }

               if(isBelow(index, constants[23])) {
                  SpriteCache2.drawFrame(g, constants[64], this.x, this.y, constants[0], constants[4]);
                  return;
               }

               if(isBelow(index, constants[20])) {
                  SpriteCache2.drawFrame(g, constants[65], this.x, this.y, constants[0], constants[4]);
                  return;
               }
            } else if(isEqual(this.kind, constants[66])) {
               // Kind 139 uses the same 20-count sequence as kinds 144 and 163 below. Any kind not
               // matched draws nothing.
               period = constants[57];
               index = GameCanvas.frameCounter % period;
               if(isBelow(index, constants[21])) {
                  SpriteCache2.drawFrame(g, constants[67], this.x, this.y, constants[0], constants[4]);
                  return;
               }

               if(isBelow(index, constants[22])) {
                  SpriteCache2.drawFrame(g, constants[59], this.x, this.y, constants[0], constants[4]);
                  return;
               }

               if(isBelow(index, constants[23])) {
                  SpriteCache2.drawFrame(g, constants[68], this.x, this.y, constants[0], constants[4]);
                  return;
               }

               if(isBelow(index, constants[20])) {
                  SpriteCache2.drawFrame(g, constants[60], this.x, this.y, constants[0], constants[4]);
                  return;
               }
            } else if(!isNotEqual(this.kind, constants[69]) || isEqual(this.kind, constants[70])) {
               period = constants[57];
               index = GameCanvas.frameCounter % period;
               if(isBelow(index, constants[21])) {
                  SpriteCache2.drawFrame(g, constants[67], this.x, this.y, constants[0], constants[4]);
                  return;
               }

               if(isBelow(index, constants[22])) {
                  SpriteCache2.drawFrame(g, constants[59], this.x, this.y, constants[0], constants[4]);
                  return;
               }

               if(isBelow(index, constants[23])) {
                  SpriteCache2.drawFrame(g, constants[68], this.x, this.y, constants[0], constants[4]);
                  return;
               }

               if(isBelow(index, constants[20])) {
                  SpriteCache2.drawFrame(g, constants[60], this.x, this.y, constants[0], constants[4]);
                  return;
               }
            }
         }
      } else {
         // The tier bounds match the trail tiers in update. Only the above-100 tier uses
         // frameIndex, offsetting by frameIndex times 23, and weaponType at zero or below draws no
         // missile.
         if(isAbove(weaponType, constants[45])) {
            g.drawImageClip(Client.missileImage, constants[0], this.frameIndex * constants[19], constants[71], constants[19], spriteId, this.x, this.y, constants[0]);
         } else if(isAbove(weaponType, constants[46]) && isAtMost(weaponType, constants[45])) {
            g.drawImageClip(Client.missileImage, constants[0], constants[0], constants[12], constants[12], spriteId, this.x, this.y, constants[0]);
         } else if(isAbove(weaponType, constants[47]) && isAtMost(weaponType, constants[46])) {
            g.drawImageClip(Client.missileImage, constants[0], constants[0], constants[22], constants[22], spriteId, this.x, this.y, constants[0]);
         } else if(isPositive(weaponType) && isAtMost(weaponType, constants[47])) {
            g.drawImageClip(Client.missileImage, constants[0], constants[0], constants[22], constants[22], spriteId, this.x, this.y, constants[0]);
         }

         // Every non-homing missile draws the entire shared list, so with several such missiles
         // the same effects are drawn more than once.
         for(int i = constants[0]; !isAtLeast(i, trails.size()); ++i) {
            SpriteEffect sparks = (SpriteEffect)trails.elementAt(i);
            if(isNotNull(sparks)) {
               sparks.render(g);
            }
         }
      }

   }

   /**
    * Every table size and index elsewhere is read from this array, so it must be filled before any
    * missile is built, updated or rendered.
    */
   private static void initConstants() {
      constants = new int[72];
      // 8 & ~8 is 0, the value used for every zero start and first index.
      constants[0] = 1 << 3 & ~(1 << 3);
      constants[1] = 25;
      constants[2] = 1 << 0;
      constants[3] = 1 << 1;
      constants[4] = 3 << 0;
      constants[5] = 5;
      constants[6] = 3 << 1;
      constants[7] = 7;
      constants[8] = 9;
      constants[9] = 10;
      constants[10] = 11;
      constants[11] = 13;
      constants[12] = 14;
      constants[13] = 15;
      constants[14] = 17;
      constants[15] = 18;
      constants[16] = 19;
      constants[17] = 21;
      constants[18] = 22;
      constants[19] = 23;
      // This evaluates to 16, which is both the arrival distance and the search index that maps to
      // sector 0.
      constants[20] = 1 << (1 << (1 << 1));
      constants[21] = 1 << (1 << 1);
      constants[22] = 8;
      constants[23] = 3 << (1 << 1);
      // Together with entry 13, entries 24 to 39 are the ascending sector bounds 15 through 370
      // loaded into angleTable.
      constants[24] = 37;
      constants[25] = 52;
      constants[26] = 75;
      constants[27] = 105;
      constants[28] = 127;
      constants[29] = 142;
      constants[30] = 165;
      constants[31] = 195;
      constants[32] = 217;
      constants[33] = 232;
      constants[34] = 255;
      constants[35] = 285;
      constants[36] = 307;
      constants[37] = 322;
      constants[38] = 345;
      constants[39] = 370;
      // This evaluates to 256, the speed given to holder-bound missiles.
      constants[40] = 1 << (1 << 3);
      constants[41] = 90;
      constants[42] = 240;
      constants[43] = 300;
      constants[44] = 180;
      constants[45] = 100;
      constants[46] = 50;
      constants[47] = 30;
      constants[48] = 60;
      constants[49] = 4096;
      constants[50] = -180;
      constants[51] = 8192;
      constants[52] = 1024;
      constants[53] = 114;
      constants[54] = 1299;
      constants[55] = 1307;
      constants[56] = 115;
      constants[57] = 20;
      constants[58] = 1379;
      constants[59] = 1380;
      constants[60] = 1382;
      constants[61] = 116;
      constants[62] = 1399;
      constants[63] = 1400;
      constants[64] = 1401;
      constants[65] = 1402;
      constants[66] = 139;
      constants[67] = 1459;
      constants[68] = 1461;
      constants[69] = 144;
      constants[70] = 163;
      constants[71] = 31;
   }

   /**
    * Each helper below wraps one operator, so a negated form such as !isAtLeast(a, b) reads as a <
    * b.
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

   private static boolean isNotNegative(int value) {
      return value >= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Nulls every static table, constants included, so no missile may be built, updated or rendered
    * until cinitclone runs again. burstCount keeps its value.
    */
   public static void clears() {
      weaponType = 0;
      trails = null;
      spriteId = 0;
      spriteFrames = null;
      spriteLookup = null;
      angleTable = null;
      constants = null;
   }

   static {
      Static.regClass(102);
      // The tables are built as soon as the class loads, so spawn works without any other setup.
      cinitclone();
   }

   /**
    * constants is rebuilt first because every size and index below comes from it. Array slots not
    * assigned here stay 0.
    */
   public static void cinitclone() {
      initConstants();
      trails = new Vector();
      spriteId = constants[0];
      // Indexed by sector: across sectors 0 to 15 the frame index repeats 0, 1, 2, 1 every four
      // sectors.
      byte[] frames = new byte[constants[1]];
      frames[constants[2]] = 1;
      frames[constants[3]] = 2;
      frames[constants[4]] = 1;
      frames[constants[5]] = 1;
      frames[constants[6]] = 2;
      frames[constants[7]] = 1;
      frames[constants[8]] = 1;
      frames[constants[9]] = 2;
      frames[constants[10]] = 1;
      frames[constants[11]] = 1;
      frames[constants[12]] = 2;
      frames[constants[13]] = 1;
      frames[constants[14]] = 1;
      frames[constants[15]] = 2;
      frames[constants[16]] = 1;
      frames[constants[17]] = 1;
      frames[constants[18]] = 2;
      frames[constants[19]] = 1;
      spriteFrames = frames;
      // Holds one clip value per sector, copied to spriteId; sectors 0 to 2 keep the default 0.
      int[] lookups = new int[constants[20]];
      lookups[constants[4]] = constants[7];
      lookups[constants[21]] = constants[6];
      lookups[constants[5]] = constants[6];
      lookups[constants[6]] = constants[6];
      lookups[constants[7]] = constants[3];
      lookups[constants[22]] = constants[3];
      lookups[constants[8]] = constants[4];
      lookups[constants[9]] = constants[4];
      lookups[constants[10]] = constants[21];
      lookups[constants[23]] = constants[5];
      lookups[constants[11]] = constants[5];
      lookups[constants[12]] = constants[5];
      lookups[constants[13]] = constants[2];
      spriteLookup = lookups;
      // Holds 18 ascending bounds, from 0 in slot 0 to 370 in slot 17, giving the sector search 17
      // spans.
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
      angleTable = angles;
   }
}
