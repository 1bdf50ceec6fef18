/*
 * Actor2 is an Entity that moves its position (posX, posY) around a target point (targetX,
 * targetY) and picks a frame, following the movement type (typeC) of the SpriteSheet that
 * animation selects from the shared animations table. updateState runs one tick: it returns early
 * when the game is paused, frozen, halted or stunned, resets the attack fields while jumping, then
 * branches on typeC to step the position and choose frameIndex. The direction fields flip whenever
 * the position leaves a band of half-width typeA around targetX, and for the two-axis types a band
 * around targetY. isOutOfBounds tests the position against the GameState area and frameIndex
 * against the current sheet. The static constants table must be filled before any instance is
 * built, because three field initializers index it.
 */
package app.ui;

public final class Actor2 extends Entity {
   /**
    * Shared by every instance and indexed by animation, so each lookup in updateState and
    * isOutOfBounds needs animation to be within its length.
    */
   public static SpriteSheet[] animations;
   public int baseX;
   public int baseY;
   /**
    * Advanced by updateState as a step times directionX or directionY, and checked against the
    * GameState area in isOutOfBounds.
    */
   public int posX;
   public int posY;
   /**
    * Chosen by updateState and checked by isOutOfBounds against the length of the current sheet's
    * images before that image is read.
    */
   private int frameIndex;
   /**
    * Sign multiplied into each horizontal step; updateState sets it to constants[4] or
    * constants[54] as posX crosses either edge of the band around targetX.
    */
   public int directionX = constants[4];
   private int directionY = constants[4];
   /**
    * Set by updateState on jumps, on band turns, on random triggers and on terrain contact; the
    * final result of isOutOfBounds depends on whether it is nonzero.
    */
   public int state;
   private int stateTimer;
   private int attackPhase;
   private int attackLockTimer;
   public int targetX;
   public int targetY;
   public int holdFrame;
   /**
    * Its remainder modulo constants[5] is added to several step sizes, so actors with different
    * counters can move at different speeds under the same animation.
    */
   public short beatCounter;
   public boolean isHalted;
   public boolean isFrozen;
   public boolean isStunned;
   public int animation;
   public boolean isFacingLeft;
   /**
    * Index into the sheet's dataA table, which gives frameIndex whenever isFacingLeft is set.
    */
   private int animIndex = constants[1];
   private long lastAttackTime;
   /**
    * Read only by the two-axis branch for animations at or beyond constants[147]; while it is null
    * that branch changes neither position nor frame.
    */
   public GameState3 lastCollidedActor;
   /**
    * facingLeft and facingRight are recomputed per tick in that branch and, once set, override the
    * band-derived directionX.
    */
   private boolean facingLeft;
   private boolean facingRight;
   /**
    * Its tier, shifted left by constants[3], becomes attackPhase on every jumping tick.
    */
   public GameState3 grp;
   public boolean isJumping;
   private byte collisionTimer;
   /**
    * Read by the initializers of directionX, directionY and animIndex, so an unfilled table makes
    * construction fail.
    */
   private static int[] constants;

   // Moves the actor according to the movement type of its current animation and picks the frame to draw.
   private void updateState() {
      // Any exception here, for example from an out-of-range animation or animIndex, ends the tick
      // silently and keeps whatever fields were already changed.
      try {
         // Checked first, so while paused not even the jump reset runs.
         if (isNonZero(Game.paused ? 1 : 0)) {
            return;
         }

         // Runs before the freeze check, so a frozen actor that is jumping still has its state,
         // timers and attackPhase reset each tick.
         if (isNonZero(isJumping ? 1 : 0)) {
            this.state = constants[4];
            this.attackPhase = grp.tier << constants[3];
            this.stateTimer = constants[146];
            this.attackLockTimer = constants[1];
         }

         if (isNonZero(isFrozen ? 1 : 0)) {
            return;
         }

         // A halted or stunned actor keeps its position and shows frame constants[1].
         if (!isZero(isHalted ? 1 : 0) || isNonZero(isStunned ? 1 : 0)) {
            this.frameIndex = constants[1];
            return;
         }

         // typeC 0 stands still, 1 to 3 move on the x axis only, 4 and 5 move on both axes; any
         // other value leaves every field unchanged.
         switch (animations[animation].typeC) {
            case 0:
               if (intsEqual(animation, constants[68])) {
                  this.state = constants[10];
               }

               this.frameIndex = constants[1];
               return;
            case 1:
            case 2:
            case 3: {
               byte speed;
               // When typeB equals constants[4], the actor skips ticks where animFrame modulo
               // constants[5] equals constants[4]; above constants[5] it adds the beatCounter
               // remainder; otherwise, on those same ticks, it moves constants[4] less if typeB is
               // nonzero.
               if (intsEqual(speed = animations[animation].typeB, constants[4])) {
                  if (intsEqual(GameCanvas.animFrame % constants[5], constants[4])) {
                     return;
                  }
               } else if (intGreater(speed, constants[5])) {
                  speed += this.beatCounter % constants[5];
               } else if (intsEqual(GameCanvas.animFrame % constants[5], constants[4]) && isNonZero(animations[animation].typeB)) {
                  speed -= constants[4];
               }

               this.posX += speed * this.directionX;
               // A random draw between constants[1] and typeA that hits typeA / constants[3]
               // switches state to constants[5] and stamps lastAttackTime.
               if (intsEqual(Rand.range(constants[1], animations[animation].typeA), animations[animation].typeA / constants[3])) {
                  this.state = constants[5];
                  this.lastAttackTime = System.currentTimeMillis();
               }

               // With targetX 100 and typeA 20, posX 121 turns directionX to constants[54] and
               // posX 79 turns it to constants[4]; from 80 to 120 the direction is kept.
               if (intGreater(this.posX, this.targetX + animations[animation].typeA)) {
                  this.directionX = constants[54];
                  // Only the animations at constants[55] and constants[58] change state and reset
                  // stateTimer when turning here.
                  if (!intsDiffer(animation, constants[55]) || intsEqual(animation, constants[58])) {
                     this.state = constants[10];
                     this.stateTimer = constants[1];
                  }
               } else if (intLess(this.posX, this.targetX - animations[animation].typeA)) {
                  this.directionX = constants[4];
                  if (!intsDiffer(animation, constants[55]) || intsEqual(animation, constants[58])) {
                     this.state = constants[10];
                     this.stateTimer = constants[1];
                  }
               }

               // When not facing left, animations below constants[55] alternate between two frames
               // on animFrame modulo constants[2], and the rest take lookupFrameOffset; facing
               // left takes dataA[animIndex].
               if (isZero(this.isFacingLeft ? 1 : 0)) {
                  if (intLess(animation, constants[55])) {
                     int frame;
                     if (intGreater(GameCanvas.animFrame % constants[2], constants[4])) {
                        frame = constants[1];
                     } else {
                        frame = constants[4];
                     }

                     this.frameIndex = frame;
                     return;
                  }

                  this.frameIndex = lookupFrameOffset(GameCanvas.animFrame);
                  return;
               }

               this.frameIndex = animations[animation].dataA[this.animIndex];
               return;
            }
            case 4:
               // Animations below constants[147] move freely on both axes; the rest steer relative
               // to lastCollidedActor.
               if (intLess(animation, constants[147])) {
                  byte speed = (byte)(animations[animation].typeB + this.beatCounter % constants[5]);
                  this.posX += speed * this.directionX;
                  // The vertical step happens only on ticks where animFrame modulo constants[11]
                  // exceeds constants[5], and never for the four listed animations, which stay on
                  // their row.
                  if (intGreater(GameCanvas.animFrame % constants[11], constants[5])
                     && intsDiffer(animation, constants[148])
                     && intsDiffer(animation, constants[149])
                     && intsDiffer(animation, constants[150])
                     && intsDiffer(animation, constants[151])) {
                     this.collisionTimer = (byte)constants[54];
                     this.posY += speed * this.directionY;
                  }

                  if (intGreater(this.posX, this.targetX + animations[animation].typeA)) {
                     this.directionX = constants[54];
                     if (!intsDiffer(animation, constants[56]) || intsEqual(animation, constants[57])) {
                        this.state = constants[10];
                     }

                     // Unlike types 1 to 3, every turn resets stateTimer, while state changes only
                     // for the animations at constants[56] and constants[57].
                     this.stateTimer = constants[1];
                  } else if (intLess(this.posX, this.targetX - animations[animation].typeA)) {
                     this.directionX = constants[4];
                     if (!intsDiffer(animation, constants[56]) || intsEqual(animation, constants[57])) {
                        this.state = constants[10];
                     }

                     this.stateTimer = constants[1];
                  }

                  // The y band is uneven: it turns above targetY + constants[25], and below
                  // targetY minus constants[21] plus animFrame modulo constants[11], so that lower
                  // edge shifts with the frame counter.
                  if (intGreater(this.posY, this.targetY + constants[25])) {
                     this.directionY = constants[54];
                  } else if (intLess(this.posY, this.targetY - (constants[21] + GameCanvas.animFrame % constants[11]))) {
                     this.directionY = constants[4];
                  }

                  if (isNonZero(this.isFacingLeft ? 1 : 0)) {
                     this.frameIndex = animations[animation].dataA[this.animIndex];
                     return;
                  }

                  if (intLess(animation, constants[55])) {
                     int frame;
                     if (intGreater(GameCanvas.animFrame % constants[2], constants[4])) {
                        frame = constants[1];
                     } else {
                        frame = constants[4];
                     }

                     this.frameIndex = frame;
                     return;
                  }

                  this.frameIndex = lookupFrameOffset(GameCanvas.animFrame);
                  return;
               }

               if (isNotNull(this.lastCollidedActor)) {
                  byte speedX = animations[animation].typeB;
                  byte speedY = animations[animation].typeB;
                  // When the collided actor's canInteract is neither constants[4] nor constants[7]
                  // and it is farther than typeA away, the horizontal speed gains constants[5].
                  if (intsDiffer(this.lastCollidedActor.canInteract, constants[4])
                     && intsDiffer(this.lastCollidedActor.canInteract, constants[7])
                     && intGreater(
                        positionalDistance(this.posX, this.posY, this.lastCollidedActor.posX, this.lastCollidedActor.posY),
                        animations[animation].typeA
                     )) {
                     speedX = (byte)(animations[animation].typeB + constants[5]);
                  }

                  byte stepX = (byte)(speedX + this.beatCounter % constants[5]);
                  byte stepY = (byte)(speedY + this.beatCounter % constants[5]);
                  // For that same canInteract case, both facing flags are cleared and the usual
                  // band turn applies; otherwise a flag is set for the side of targetX the actor
                  // is at least typeA beyond, and the flag then fixes directionX.
                  if (intsDiffer(this.lastCollidedActor.canInteract, constants[4])
                     && intsDiffer(this.lastCollidedActor.canInteract, constants[7])) {
                     this.facingRight = constants[1] != 0;
                     this.facingLeft = constants[1] != 0;
                     if (intAtMost(this.posX, this.targetX + animations[animation].typeA)) {
                        if (intLess(this.posX, this.targetX - animations[animation].typeA)) {
                           this.directionX = constants[4];
                           if (!intsDiffer(animation, constants[56]) || intsEqual(animation, constants[57])) {
                              this.state = constants[10];
                           }

                           this.stateTimer = constants[1];
                        }
                     } else {
                        this.directionX = constants[54];
                        if (!intsDiffer(animation, constants[56]) || intsEqual(animation, constants[57])) {
                           this.state = constants[10];
                        }

                        this.stateTimer = constants[1];
                     }
                  } else if (intAtLeast(this.posX - this.targetX, animations[animation].typeA)) {
                     this.facingLeft = constants[4] != 0;
                     this.facingRight = constants[1] != 0;
                  } else if (intAtLeast(this.targetX - this.posX, animations[animation].typeA)) {
                     this.facingRight = constants[4] != 0;
                     this.facingLeft = constants[1] != 0;
                  }

                  if (isNonZero(this.facingLeft ? 1 : 0)) {
                     this.directionX = constants[54];
                  }

                  if (isNonZero(this.facingRight ? 1 : 0)) {
                     this.directionX = constants[4];
                  }

                  // Here the step is taken after the direction is settled, whereas the other types
                  // step first and test the band afterwards.
                  this.posX += stepX * this.directionX;
                  if (intGreater(GameCanvas.animFrame % constants[11], constants[5])
                     && intsDiffer(animation, constants[148])
                     && intsDiffer(animation, constants[149])
                     && intsDiffer(animation, constants[150])
                     && intsDiffer(animation, constants[151])) {
                     this.collisionTimer = (byte)constants[54];
                     this.posY += stepY * this.directionY;
                  }

                  if (intGreater(this.posY, this.targetY + constants[25])) {
                     this.directionY = constants[54];
                  } else if (intLess(this.posY, this.targetY - (constants[21] + GameCanvas.animFrame % constants[11]))) {
                     this.directionY = constants[4];
                  }

                  if (isZero(this.isFacingLeft ? 1 : 0)) {
                     if (intLess(animation, constants[55])) {
                        int frame;
                        if (intGreater(GameCanvas.animFrame % constants[2], constants[4])) {
                           frame = constants[1];
                        } else {
                           frame = constants[4];
                        }

                        this.frameIndex = frame;
                        return;
                     }

                     this.frameIndex = lookupFrameOffset(GameCanvas.animFrame);
                     return;
                  }
                  // This frame is chosen only while lastCollidedActor is set; with it null the
                  // tick ends without a frame update.
                  this.frameIndex = animations[animation].dataA[this.animIndex];
               }

               return;
            case 5: {
               byte speedX = (byte)(animations[animation].typeB + this.beatCounter % constants[5]);
               this.posX += speedX * this.directionX;
               // The vertical step is the horizontal one plus (animFrame + beatCounter) modulo
               // constants[5], so it can differ from tick to tick even when beatCounter stays the
               // same.
               byte speedY = (byte)(speedX + (GameCanvas.animFrame + this.beatCounter) % constants[5]);
               if (intGreater(GameCanvas.animFrame % constants[11], constants[5])) {
                  this.posY += speedY * this.directionY;
               }

               if (intGreater(this.posX, this.targetX + animations[animation].typeA)) {
                  this.directionX = constants[54];
                  // Every turn here changes state: to constants[5] for most animations, to
                  // constants[10] for the two listed ones.
                  if (intsDiffer(animation, constants[56]) && intsDiffer(animation, constants[57])) {
                     this.state = constants[5];
                  } else {
                     this.state = constants[10];
                  }

                  this.stateTimer = constants[1];
               } else if (intLess(this.posX, this.targetX - animations[animation].typeA)) {
                  this.directionX = constants[4];
                  if (intsDiffer(animation, constants[56]) && intsDiffer(animation, constants[57])) {
                     this.state = constants[5];
                  } else {
                     this.state = constants[10];
                  }

                  this.stateTimer = constants[1];
               }

               if (intGreater(this.posY, this.targetY + constants[25])) {
                  this.directionY = constants[54];
               } else if (intLess(this.posY, this.targetY - (constants[21] + GameCanvas.animFrame % constants[11]))) {
                  this.directionY = constants[4];
               }

               // On terrain contact, directionY always turns to constants[54]; only when animFrame
               // modulo constants[11] exceeds constants[6] is posY snapped by Terrain.resolveY and
               // state set to constants[2].
               if (isNonZero(Terrain.collides(this.posX, this.posY, constants[5]) ? 1 : 0)) {
                  if (intGreater(GameCanvas.animFrame % constants[11], constants[6])) {
                     this.posY = Terrain.resolveY(this.posY);
                     this.state = constants[2];
                     this.stateTimer = constants[1];
                  }

                  this.directionY = constants[54];
               }

               if (isZero(this.isFacingLeft ? 1 : 0)) {
                  if (intLess(animation, constants[55])) {
                     int frame;
                     if (intGreater(GameCanvas.animFrame % constants[2], constants[4])) {
                        // This type alternates with constants[3] rather than constants[1] as its
                        // second frame.
                        frame = constants[3];
                     } else {
                        frame = constants[4];
                     }

                     this.frameIndex = frame;
                     return;
                  }

                  this.frameIndex = lookupFrameOffset(GameCanvas.animFrame);
                  // Leaving the switch reaches the end of the method, the same effect as the
                  // returns in the other branches.
                  break;
               }

               this.frameIndex = animations[animation].dataA[this.animIndex];
               return;
            }
            default:
               return;
         }
      } catch (Exception ex) {
         return;
      }
   }

   /**
    * Returns the whole sheet selected by animation, not a single image from it.
    */
   public final SpriteSheet getCurrentFrame() {
      return animations[animation];
   }

   /**
    * The tests run in order and the first failing one decides the result; for example, with minX 0
    * and width 240, posX 241 returns at the second test, before the sheet is even read.
    */
   public final boolean isOutOfBounds() {
      if (intLess(posX, GameState.minX)) {
         return constants[1] != 0;
      } else if (intGreater(posX, GameState.minX + GameState.width)) {
         return constants[1] != 0;
      } else if (intLess(posY, GameState.minY)) {
         return constants[1] != 0;
      } else if (intGreater(posY, GameState.minY + GameState.height + constants[31])) {
         return constants[1] != 0;
      } else if (isNull(animations[animation])) {
         return constants[1] != 0;
      } else {
         // Frame checks apply only when not facing left; an actor facing left goes straight to the
         // state test.
         if (isZero(isFacingLeft ? 1 : 0)) {
            if (intAtLeast(frameIndex, animations[animation].images.length)) {
               return constants[1] != 0;
            } else if (isNull(animations[animation].images[frameIndex])) {
               return constants[1] != 0;
            } else if (intsDiffer(animation, constants[56])
                    && intsDiffer(animation, constants[57])
                    && intsDiffer(animation, constants[59])) {
               if (intsEqual(animation, constants[68])
                       && (!intsDiffer(frameIndex, constants[4]) || isZero(frameIndex))) {
                  return constants[1] != 0;
               }
            } else if (intsEqual(state, constants[8])) {
               return constants[1] != 0;
            }
         }

         // Reached when no test returned; the result depends only on whether state is nonzero.
         return isNonZero(state) ? constants[4] != 0 : constants[1] != 0;
      }
   }
}
