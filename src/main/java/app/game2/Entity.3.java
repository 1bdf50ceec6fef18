/*
 * Entity holds one creature's health, position, facing and a small state machine, with per-type
 * tuning read from typeData and every tunable value read from the shared constants table.
 * setTarget and setMarker reset the movement phase, knockback and state before a new engagement,
 * and setTarget also picks a starting frame index from the type. updateAnimation picks the
 * displayed frame from the attacking flag and the current sprite's typeId, counts down
 * actionTimer, and when the timer runs out settles the pending hit from attacker. updateMovement
 * either approaches the target and plays the attack frames, starting a TimedEffect or SpriteEffect
 * near the end of the row, or eases back toward home.
 */
package app.game2;

public final class Entity extends SpriteGroup {
   /**
    * Per-type data indexed by the type field without bounds checks, so type must be a valid index
    * and the array must be filled before either update method runs.
    */
   public static SpriteData[] typeData;
   public int health;
   public int maxHealth;
   public int posX;
   public int posY;
   private int frame;
   /**
    * Compared with zero to choose the effect flip in updateMovement. It is rewritten there when
    * the type faces its target, and in updateAnimation it becomes the negated attacker direction.
    */
   public int facing = Entity.constants[4];
   public int state;
   /**
    * updateMovement acts only when this is zero (approach and attack) or equals constants[4]
    * (return home). Any other value makes that method do nothing.
    */
   private int movePhase;
   private int knockback;
   private int knockbackStep;
   public int homeX;
   public int homeY;
   public int spawnX;
   public int spawnY;
   /**
    * Lowered by constants[4] on each updateAnimation call. A pending hit is settled only once it
    * is no longer positive.
    */
   private int actionTimer;
   public boolean stunned;
   public boolean hasTarget;
   public boolean targetVisible;
   public int type;
   /**
    * Read in updateMovement's approach phase with no null check, so setTarget must run before that
    * phase.
    */
   private GameState2 target;
   private Marker marker;
   public int score;
   private int animationRow;
   public boolean attacking;
   /**
    * Position within typeData[type].frames[animationRow]. It goes back to constants[1] when it
    * reaches the row length.
    */
   private int frameIndex = Entity.constants[1];
   public boolean active = Entity.constants[4] != 0;
   public GameState2 attacker;
   public boolean heavyHit;
   private Entity pendingEntity;
   private GameState2 pendingTarget;
   /**
    * Selects what starts near the end of an attack. effectKind zero starts a TimedEffect, and
    * effectKind equal to constants[4] starts a SpriteEffect only when this id exceeds
    * constants[54].
    */
   private short effectId;
   /**
    * Copied into animationRow when the approach phase begins, and used as the row when the
    * displayed frame is looked up.
    */
   private byte direction;
   private byte effectKind;
   /**
    * The field initialisers read indices 1 and 4, so this table must be filled before any Entity
    * is constructed.
    */
   private static int[] constants;

   /**
    * Only an entity whose health passes isPositive reacts. The timer restarted here is counted
    * down by updateAnimation, which then settles the hit.
    */
   public final void flinch() {
      if(isPositive(this.health)) {
         this.actionTimer = constants[2];
         this.state = constants[9];
      }
   }

   // Picks the starting animation frame from the entity type.
   public final void setTarget(GameState2 newTarget) {
      // Clears the phase and knockback so the next updateMovement starts from a fresh movement
      // phase.
      this.active = constants[4] != 0;
      this.target = newTarget;
      this.movePhase = constants[1];
      this.knockback = constants[1];
      this.state = constants[3];
      // A type equal to constants[66] or constants[67] skips every nested test and gets frameIndex
      // constants[1] in the final else.
      if(intNotEquals(this.type, constants[66]) && intNotEquals(this.type, constants[67])) {
         if(intNotEquals(this.type, constants[55]) && intNotEquals(this.type, constants[68]) && intNotEquals(this.type, constants[58]) && intNotEquals(this.type, constants[56])) {
            if(intNotEquals(this.type, constants[142]) && intNotEquals(this.type, constants[143]) && intNotEquals(this.type, constants[144]) && intNotEquals(this.type, constants[145])) {
               if(intEquals(this.type, constants[57])) {
                  this.frameIndex = constants[9];
                  "".length();
                  if(" ".length() << (" ".length() << " ".length()) == 0) {
                     return;
                  }
               } else if(intNotEquals(this.type, constants[72])
                  && intNotEquals(this.type, constants[74])
                  && intNotEquals(this.type, constants[75])
                  && intNotEquals(this.type, constants[77])
                  && intNotEquals(this.type, constants[76])) {
                  if(intNotEquals(this.type, constants[73]) && intNotEquals(this.type, constants[80]) && intNotEquals(this.type, constants[88])) {
                     // Of this list, only types equal to constants[87] or constants[89] arrive
                     // here, because the other values were matched by earlier branches. Those two
                     // types take the frameFor branch, so their start frame depends on Screen.mode
                     // when the target is set.
                     if(intNotEquals(this.type, constants[87])
                        && intNotEquals(this.type, constants[55])
                        && intNotEquals(this.type, constants[57])
                        && intNotEquals(this.type, constants[68])
                        && intNotEquals(this.type, constants[56])
                        && intNotEquals(this.type, constants[89])) {
                        this.frameIndex = constants[1];
                        "".length();
                        if(" ".length() == 0) {
                           return;
                        }
                     } else {
                        // frameFor receives the current Screen.mode, so the same type can start on
                        // different frames in different modes.
                        this.frameIndex = this.frameFor(Screen.mode);
                        "".length();
                        if("   ".length() <= (("   ".length() << "   ".length() ^ (9 ^ 6))
                           & ((0xB5 ^ 0xB0) << " ".length() ^ (0xA0 ^ 0xBD) ^ -" ".length()))) {
                           return;
                        }
                     }
                  } else {
                     this.frameIndex = constants[2];
                     "".length();
                     if(-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                        return;
                     }
                  }
               } else {
                  this.frameIndex = constants[3];
                  "".length();
                  if(" ".length() << (" ".length() << " ".length())
                     != " ".length() << (" ".length() << " ".length())) {
                     return;
                  }
               }
            } else {
               this.frameIndex = constants[5];
               "".length();
               if(" ".length() << " ".length() == "   ".length()) {
                  return;
               }
            }
         } else {
            this.frameIndex = constants[7];
            "".length();
            if(" ".length() << " ".length() <= ((0x63 ^ 0x4E) & ~(0x7B ^ 0x56))) {
               return;
            }
         }
      } else {
         this.frameIndex = constants[1];
      }

      // updateMovement replaces this with direction at the start of the approach phase.
      this.animationRow = constants[1];
   }

   /**
    * Does the same resets as setTarget but leaves target, active and frameIndex untouched, and
    * puts animationRow at constants[4].
    */
   public final void setMarker(Marker newMarker) {
      this.marker = newMarker;
      this.movePhase = constants[1];
      this.knockback = constants[1];
      this.state = constants[3];
      this.animationRow = constants[4];
   }

   private void updateAnimation() {
      // During auto play neither the frame nor actionTimer changes, so a pending hit stays
      // unsettled.
      if(isNonZero(GameEngine.autoPlay ? 1 : 0)) {
         return;
      }
      int frameValue;
      // When attacking, the base frame depends on the current sprite's typeId. A sprite that
      // matches none of the listed ids gets constants[11], and a non-attacking entity gets
      // constants[5].
      if(isNonZero(this.attacking ? 1 : 0)) {
         if(intEquals(this.currentSprite().typeId, constants[128])) {
            frameValue = constants[10];
            "".length();
            if(" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
               return;
            }
         } else if(intEquals(this.currentSprite().typeId, constants[125])) {
            frameValue = constants[10];
            "".length();
            if(null != null) {
               return;
            }
         } else if(intEquals(this.currentSprite().typeId, constants[107])) {
            frameValue = constants[2];
            "".length();
            if(" ".length() << (" ".length() << " ".length()) < 0) {
               return;
            }
         } else if(intEquals(this.currentSprite().typeId, constants[115])) {
            frameValue = constants[13];
            "".length();
            if("   ".length() <= " ".length() << " ".length()) {
               return;
            }
         } else {
            frameValue = constants[11];
            "".length();
            if("   ".length() >= " ".length() << (" ".length() << " ".length())) {
               return;
            }
         }
      } else {
         frameValue = constants[5];
      }

      this.frame = frameValue;
      // These typeId checks overwrite the base frame. A typeId that matches no branch, including
      // the inner ones for constants[89], [73] and [57], keeps the value chosen above.
      if(intNotEquals(this.currentSprite().typeId, constants[66]) && intNotEquals(this.currentSprite().typeId, constants[67])) {
         if(intEquals(this.currentSprite().typeId, constants[111])) {
            this.frame = constants[14];
            "".length();
            if(((0xF ^ 0x1E) << (" ".length() << " ".length()) & ~((0xAD ^ 0xBC) << (" ".length() << " ".length())))
               != 0) {
               return;
            }
         } else if(intNotEquals(this.currentSprite().typeId, constants[142])
            && intNotEquals(this.currentSprite().typeId, constants[80])
            && intNotEquals(this.currentSprite().typeId, constants[143])
            && intNotEquals(this.currentSprite().typeId, constants[144])
            && intNotEquals(this.currentSprite().typeId, constants[145])) {
            if(intNotEquals(this.currentSprite().typeId, constants[55])
               && intNotEquals(this.currentSprite().typeId, constants[68])
               && intNotEquals(this.currentSprite().typeId, constants[58])
               && intNotEquals(this.currentSprite().typeId, constants[56])
               && intNotEquals(this.currentSprite().typeId, constants[69])) {
               if(intNotEquals(this.currentSprite().typeId, constants[78]) && intNotEquals(this.currentSprite().typeId, constants[79])) {
                  if(intNotEquals(this.currentSprite().typeId, constants[72])
                     && intNotEquals(this.currentSprite().typeId, constants[71])
                     && intNotEquals(this.currentSprite().typeId, constants[74])
                     && intNotEquals(this.currentSprite().typeId, constants[59])) {
                     if(intEquals(this.currentSprite().typeId, constants[89])) {
                        this.frame = constants[11];
                        "".length();
                        if((0xA3 ^ 0xA6) <= 0) {
                           return;
                        }
                     } else if(intEquals(this.currentSprite().typeId, constants[73])) {
                        this.frame = constants[6];
                        "".length();
                        if(" ".length() < -" ".length()) {
                           return;
                        }
                     } else if(intEquals(this.currentSprite().typeId, constants[57])) {
                        this.frame = constants[8];
                        "".length();
                        if(-" ".length() >= " ".length()) {
                           return;
                        }
                     }
                  } else {
                     this.frame = constants[2];
                     "".length();
                     if((((0x68 ^ 0x77) << " ".length() ^ (0x96 ^ 0xAF)) << "   ".length() & ((83 + 56 - 53 + 43
                        ^ (0x52 ^ 0x11) << " ".length()) << "   ".length() ^ -" ".length())) < 0) {
                        return;
                     }
                  }
               } else {
                  this.frame = constants[7];
                  "".length();
                  if(null != null) {
                     return;
                  }
               }
            } else {
               this.frame = constants[9];
               "".length();
               if("   ".length() > " ".length() << (" ".length() << " ".length())) {
                  return;
               }
            }
         } else {
            this.frame = constants[3];
            "".length();
            if((0x28 ^ 0x2D) <= 0) {
               return;
            }
         }
      } else {
         this.frame = constants[3];
      }

      // While the timer stays positive, the hit reaction is still running and nothing else is
      // decided here.
      this.actionTimer -= constants[4];
      if(isPositive(this.actionTimer)) {
         if(isNonZero(typeData[this.type].state)
            && intGreaterThan(this.posX, this.homeX - typeData[this.type].range)) {
            "".length();
            "".length();
            if(-" ".length() >= (" ".length() << (0xBA ^ 0xBF) & ~(" ".length() << (0x68 ^ 0x6D)))) {
               return;
            }
         }
      } else {
         // && binds tighter than ||, so the test is (an attacker is set and heavyHit is true) or
         // the health test. The second part alone can take the heavy branch with no attacker.
         if(isNotNull(this.attacker) && !isZero(this.heavyHit ? 1 : 0) || !isNonZero(this.health)) {
            this.state = constants[4];
            // This reads attacker.direction only when attacker is set; when the branch is taken
            // only because health reached zero with no attacker, knockback keeps its value.
            if(isNotNull(this.attacker)) {
               // The shift keeps the sign of the attacker direction. For a shift of 2, a direction
               // of -1 gives -4 and a direction of 1 gives 4.
               this.knockback = this.attacker.direction << constants[3];
            }
            this.movePhase = constants[146];
            this.knockbackStep = constants[1];
         } else {
            // Light hit: the entity turns opposite to the attacker's direction. It switches to
            // state constants[5] when the attacker is horizontally closer than constants[25].
            this.state = constants[6];
            if(isNotNull(this.attacker)) {
               this.facing = -this.attacker.direction;
               if(intLessThan(CountdownFormatter.abs(this.posX - this.attacker.x), constants[25])) {
                  this.state = constants[5];
               }
            }

            // Clears all motion and resets the timer, so the next call lowers it again from
            // constants[1].
            int reset = constants[1];
            this.knockbackStep = reset;
            this.knockback = reset;
            this.movePhase = reset;
            this.actionTimer = constants[1];
            "".length();
            if(null != null) {
               return;
            }
         }

         // Cleared on both paths once the timer has run out, so the same hit is not handled twice.
         this.attacker = null;
      }
   }

   private void updateMovement() {
      if(isZero(this.movePhase)) {
         int offsetX = constants[1];
         int offsetY = constants[1];
         int targetX = this.target.x;
         int targetY = this.target.y;
         this.animationRow = this.direction;
         // For types with a positive facesTarget, facing becomes constants[1] when the entity is
         // at or right of the target and constants[4] when it is left of it.
         if(isPositive(typeData[this.type].facesTarget)) {
            int newFacing;
            if(intAtLeast(this.posX, targetX)) {
               newFacing = constants[1];
               "".length();
               if("   ".length() == 0) {
                  return;
               }
            } else {
               newFacing = constants[4];
            }

            this.facing = newFacing;
         }

         if(isNonZero(this.attacking ? 1 : 0)) {
            // Reaching the row length ends the attack. The state goes to constants[5], pending
            // references are dropped, and phase and knockback are reset.
            this.frameIndex += constants[4];
            // The row read here is animationRow, which was just set from direction, so it matches
            // the row used for the frame lookup below.
            if(intAtLeast(this.frameIndex, typeData[this.type].frames[this.animationRow].length)) {
               this.frameIndex = constants[1];
               this.state = constants[5];
               this.pendingEntity = null;
               this.pendingTarget = null;
               this.movePhase = constants[1];
               this.knockback = constants[1];
            }

            // The effect fires once frameIndex is one step before the row length. For a row of 6
            // frames and a step of 1, that happens on index 5.
            if(intEquals(this.frameIndex, typeData[this.type].frames[this.animationRow].length - constants[4])) {
               if(isZero(this.effectKind)) {
                  short effect = this.effectId;
                  int count = constants[4];
                  int flip;
                  // flip is constants[54] when facing is zero and constants[4] otherwise, then
                  // narrowed to a byte for the call.
                  if(isZero(this.facing)) {
                     flip = constants[54];
                     "".length();
                     if(" ".length() > "   ".length()) {
                        return;
                     }
                  } else {
                     flip = constants[4];
                  }

                  TimedEffect.start(effect, targetX, targetY, count, (byte)flip);
                  "".length();
                  if(" ".length() << " ".length() < " ".length() << " ".length()) {
                     return;
                  }
               } else if(intEquals(this.effectKind, constants[4]) && intGreaterThan(this.effectId, constants[54])) {
                  short effect = this.effectId;
                  int count = constants[4];
                  int variant = constants[54];
                  int flip;
                  if(isZero(this.facing)) {
                     flip = constants[54];
                     "".length();
                     if("   ".length() < 0) {
                        return;
                     }
                  } else {
                     flip = constants[4];
                  }

                  SpriteEffect.spawn(effect, targetX, targetY, (byte)count, (short)variant, flip);
               }
            }

            // direction is used as the row here. This agrees with the length check above only
            // because animationRow was set from direction at the start of this phase.
            this.frame = typeData[this.type].frames[this.direction][this.frameIndex];
            "".length();
            if(((0x57 ^ 0x2A ^ (0x72 ^ 0x4B) << " ".length()) << " ".length()
               & ((2 + 88 - 38 + 137 ^ (0x65 ^ 0x3C) << " ".length()) << " ".length() ^ -" ".length()))
               == " ".length() << " ".length()) {
               return;
            }
         } else {
            // When not attacking, a TimedEffect at the target is started on every updateMovement
            // call made in this phase.
            short effect = this.effectId;
            int count = constants[4];
            int flip;
            if(isZero(this.facing)) {
               flip = constants[54];
               "".length();
               if(" ".length() != " ".length()) {
                  return;
               }
            } else {
               flip = constants[4];
            }

            TimedEffect.start(effect, targetX, targetY, count, (byte)flip);
         }

         // Only types with nonzero typeData state move, and only when not stunned and with both
         // hasTarget and targetVisible false. Each call covers a fraction of the gap, and integer
         // division truncates, so with a divisor of 4 a gap of 5 moves 1 and a gap of 3 moves 0.
         if(isNonZero(typeData[this.type].state)
            && isZero(this.stunned ? 1 : 0)
            && isZero(this.hasTarget ? 1 : 0)
            && isZero(this.targetVisible ? 1 : 0)) {
            this.posX += (targetX - this.posX) / constants[3];
         }

         // Straying past range on either side of homeX switches to the return phase.
         if(intGreaterThan(this.posX, this.homeX + typeData[this.type].range)) {
            this.movePhase = constants[4];
         }

         if(intLessThan(this.posX, this.homeX - typeData[this.type].range)) {
            this.movePhase = constants[4];
            return;
         }
      } else if(intEquals(this.movePhase, constants[4])) {
         if(isNonZero(typeData[this.type].state)
            && isZero(this.stunned ? 1 : 0)
            && isZero(this.hasTarget ? 1 : 0)
            && isZero(this.targetVisible ? 1 : 0)) {
            // Eases both axes toward home by the divisor constants[2]. The truncation means small
            // gaps may never close, so the arrival test below uses a tolerance.
            this.posX += (this.homeX - this.posX) / constants[2];
            this.posY += (this.homeY - this.posY) / constants[2];
         }

         // Arrival needs both axes within constants[6] of home. The entity then goes idle in state
         // constants[5] with its phase and frame reset.
         if(intLessThan(CountdownFormatter.abs(this.homeX - this.posX), constants[6]) && intLessThan(CountdownFormatter.abs(this.homeY - this.posY), constants[6])) {
            this.state = constants[5];
            this.frameIndex = constants[1];
            this.movePhase = constants[1];
            this.knockback = constants[1];
         }
      }
   }

   // Integer distance between two points, using Newton's square root iteration.
   public static int distance(int x1, int y1, int x2, int y2) {
      int dx = x1 - x2;
      int dy = y1 - y2;
      int squared;
      // A zero distance returns here, and this also avoids dividing by zero below. dx * dx + dy *
      // dy can overflow int for large differences and wrap negative, which also returns
      // constants[1].
      if(isNonPositive(squared = dx * dx + dy * dy)) {
         return constants[1];
      }
      // The first guess is derived from the squared distance itself and is then refined in the
      // loop.
      int root = (squared + constants[4]) / constants[5];
      int previous;
      do {
         previous = root;
         // Each pass combines root / constants[5] with squared / (root * constants[5]). The loop
         // ends once two successive estimates differ by at most constants[4].
         root = root / constants[5] + squared / (root * constants[5]);
      } while(!intAtMost(Math.abs(previous - root), constants[4]));

      // The result can be off from the true root by up to the loop's stopping tolerance.
      return root;
   }
}
