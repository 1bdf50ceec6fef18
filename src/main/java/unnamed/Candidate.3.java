/*
 * Runs one sprite-group actor. It follows an anchor entity, plays frame sequences from a per-kind
 * animation table, fires effects at set steps and eases back toward a home point. bindBody or
 * bindInput resets the actor's state, and bindBody also picks a starting animation step from kind.
 * updateAnimation chooses a display frame from the current state's duration and counts down
 * cellIndex; when the countdown runs out, it consumes chaseTarget to pick the next state.
 * updatePhysics then acts on phase: it follows the anchor until it leaves its range around home,
 * then walks back home. All instances share the static constants100 and animations tables.
 */
package unnamed;

public final class Candidate extends SpriteGroup {
  /**
   * Every numeric value in this class is read from this table by index. It must be filled before
   * the first instance is built, because the initializers of facing and animStep read it.
   */
  private static int[] constants100;
  public int posX;
  public int posY;
  public int baseSpeed;
  public int homeX;
  public int homeY;
  public int state;
  public int width;
  public int facing = Candidate.constants100[4];
  public Entity chaseTarget;
  /**
   * Reset by both bind methods, and set to chaseTarget.direction shifted left when a countdown
   * expires with a target present.
   */
  private int anchorOffset;
  public boolean airborne;
  public int height;
  public int kind;
  /**
   * Selects the branch of updatePhysics: zero follows the anchor and constants100[4] walks home.
   * updateAnimation can also set it to constants100[146].
   */
  private int phase;
  public boolean active;
  public boolean active2;
  public int startX;
  private StyleToken input;
  /**
   * Entity followed while phase is zero. Only bindBody assigns it, and updatePhysics reads its
   * position without a null check.
   */
  private Entity anchor;
  private int animStep = Candidate.constants100[1];
  public boolean active3;
  public boolean attacking;
  private Candidate chaseTarget2;
  private Entity destination;
  private short effect;
  private byte animIndex;
  /**
   * Countdown that updateAnimation lowers by constants100[4] on each call; reaching a non-positive
   * value triggers the state change.
   */
  private int cellIndex;
  private int counter;
  private byte animMode;
  /**
   * Indexed by kind. Each entry supplies count (enables movement), kind (half-width of the allowed
   * range around homeX), layer (enables facing updates) and frameData (rows of frame numbers).
   */
  public static SpriteData[] animations;
  private int frameIndex;
  /**
   * Row of frameData whose length bounds animStep.
   */
  private int lastFrame;
  public int speed;
  public boolean grounded;

  /**
   * Leaves cellIndex and state untouched unless baseSpeed passes isPositive.
   */
  public final void resetIdle() {
    if (isPositive(baseSpeed)) {
      cellIndex = constants100[2];
      state = constants100[9];
    }
  }

  /**
   * Attaches the actor to a body entity and resets phase, offset and state before picking
   * animStep.
   */
  public final void bindBody(final Entity body) {
    this.active = constants100[4] != 0;
    this.anchor = body;
    this.phase = constants100[1];
    this.anchorOffset = constants100[1];
    this.state = constants100[3];
    // Kinds are tested group by group, and the first group that matches sets animStep: {66,67},
    // then {55,68,58,56}, then {142..145}, then 57, then {72,74,75,77,76}, then {73,80,88}, then
    // the lookup list. Any kind in none of these gets constants100[1].
    if (intNotEquals(this.kind, constants100[66]) && intNotEquals(this.kind, constants100[67])) {
      if (intNotEquals(this.kind, constants100[55]) && intNotEquals(this.kind, constants100[68]) && intNotEquals(this.kind, constants100[58]) && intNotEquals(this.kind, constants100[56])) {
        if (intNotEquals(this.kind, constants100[142]) && intNotEquals(this.kind, constants100[143]) && intNotEquals(this.kind, constants100[144]) && intNotEquals(this.kind, constants100[145])) {
          if (intEquals(this.kind, constants100[57])) {
            this.animStep = constants100[9];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
              return;
            }
          } else if (intNotEquals(this.kind, constants100[72]) && intNotEquals(this.kind, constants100[74]) && intNotEquals(this.kind, constants100[75]) && intNotEquals(this.kind, constants100[77]) && intNotEquals(this.kind, constants100[76])) {
            if (intNotEquals(this.kind, constants100[73]) && intNotEquals(this.kind, constants100[80]) && intNotEquals(this.kind, constants100[88])) {
              // Kinds 55, 56, 57 and 68 in this list are already caught by earlier tests, so only
              // kinds 87 and 89 reach lookupC.
              if (intNotEquals(this.kind, constants100[87]) && intNotEquals(this.kind, constants100[55]) && intNotEquals(this.kind, constants100[57]) && intNotEquals(this.kind, constants100[68]) && intNotEquals(this.kind, constants100[56]) && intNotEquals(this.kind, constants100[89])) {
                this.animStep = constants100[1];
                "".length();
                if (" ".length() == 0) {
                  return;
                }
              } else {
                // Passing the global frame counter makes the starting step depend on when the body
                // is bound.
                this.animStep = this.lookupC(GameCanvas.frameCounter);
                "".length();
                if ("   ".length() <= (("   ".length() << "   ".length() ^ (0x6 ^ 0x9)) & ((0xB5 ^ 0xB0) << " ".length() ^ (0xA0 ^ 0xBD) ^ -" ".length()))) {
                  return;
                }
              }
            } else {
              this.animStep = constants100[2];
              "".length();
              if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
              }
            }
          } else {
            this.animStep = constants100[3];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
              return;
            }
          }
        } else {
          this.animStep = constants100[5];
          "".length();
          if (" ".length() << " ".length() == "   ".length()) {
            return;
          }
        }
      } else {
        this.animStep = constants100[7];
        "".length();
        if (" ".length() << " ".length() <= ((0x63 ^ 0x4E) & ~(0x7B ^ 0x56))) {
          return;
        }
      }
    } else {
      this.animStep = constants100[1];
    }
    // Reset after the kind choice so that updatePhysics starts reading frameData from a known row.
    this.lastFrame = constants100[1];
  }
  
  /**
   * Binds an input token instead of a body. It leaves anchor and animStep unchanged and sets
   * lastFrame to constants100[4], where bindBody uses constants100[1].
   */
  public final void bindInput(final StyleToken token) {
    this.input = token;
    this.phase = constants100[1];
    this.anchorOffset = constants100[1];
    this.state = constants100[3];
    this.lastFrame = constants100[4];
  }
  
  private void updateAnimation() {
    // The whole update is skipped while GameLoop.ready is set, which freezes the countdown as
    // well.
    if (isNonZero(GameLoop.ready ? 1 : 0)) {
      return;
    }
    // First pass: sets a fallback frame from the state's duration when active3 is set, otherwise
    // uses constants100[5].
    if (isNonZero(this.active3 ? 1 : 0)) {
      if (intEquals(this.getState().duration, constants100[128])) {
        this.frameIndex = constants100[10];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
          return;
        }
      } else if (intEquals(this.getState().duration, constants100[125])) {
        this.frameIndex = constants100[10];
        "".length();
        if (null != null) {
          return;
        }
      } else if (intEquals(this.getState().duration, constants100[107])) {
        this.frameIndex = constants100[2];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < 0) {
          return;
        }
      } else if (intEquals(this.getState().duration, constants100[115])) {
        this.frameIndex = constants100[13];
        "".length();
        if ("   ".length() <= " ".length() << " ".length()) {
          return;
        }
      } else {
        this.frameIndex = constants100[11];
        "".length();
        if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
          return;
        }
      }
    } else {
      this.frameIndex = constants100[5];
    }
    // Second pass: overrides frameIndex for the listed durations. A duration that matches nothing
    // here keeps the first-pass value. getState() is called again for each comparison.
    if (intNotEquals(this.getState().duration, constants100[66]) && intNotEquals(this.getState().duration, constants100[67])) {
      if (intEquals(this.getState().duration, constants100[111])) {
        this.frameIndex = constants100[14];
        "".length();
        if (((0xF ^ 0x1E) << (" ".length() << " ".length()) & ~((0xAD ^ 0xBC) << (" ".length() << " ".length()))) != 0) {
          return;
        }
      } else if (intNotEquals(this.getState().duration, constants100[142]) && intNotEquals(this.getState().duration, constants100[80]) && intNotEquals(this.getState().duration, constants100[143]) && intNotEquals(this.getState().duration, constants100[144]) && intNotEquals(this.getState().duration, constants100[145])) {
        if (intNotEquals(this.getState().duration, constants100[55]) && intNotEquals(this.getState().duration, constants100[68]) && intNotEquals(this.getState().duration, constants100[58]) && intNotEquals(this.getState().duration, constants100[56]) && intNotEquals(this.getState().duration, constants100[69])) {
          if (intNotEquals(this.getState().duration, constants100[78]) && intNotEquals(this.getState().duration, constants100[79])) {
            if (intNotEquals(this.getState().duration, constants100[72]) && intNotEquals(this.getState().duration, constants100[71]) && intNotEquals(this.getState().duration, constants100[74]) && intNotEquals(this.getState().duration, constants100[59])) {
              if (intEquals(this.getState().duration, constants100[89])) {
                this.frameIndex = constants100[11];
                "".length();
                if ((0xA3 ^ 0xA6) <= 0) {
                  return;
                }
              } else if (intEquals(this.getState().duration, constants100[73])) {
                this.frameIndex = constants100[6];
                "".length();
                if (" ".length() < -" ".length()) {
                  return;
                }
              } else if (intEquals(this.getState().duration, constants100[57])) {
                this.frameIndex = constants100[8];
                "".length();
                if (-" ".length() >= " ".length()) {
                  return;
                }
              }
            } else {
              this.frameIndex = constants100[2];
              "".length();
              if ((((0x68 ^ 0x77) << " ".length() ^ (0x96 ^ 0xAF)) << "   ".length() & ((83 + 56 - 53 + 43 ^ (0x52 ^ 0x11) << " ".length()) << "   ".length() ^ -" ".length())) < 0) {
                return;
              }
            }
          } else {
            this.frameIndex = constants100[7];
            "".length();
            if (null != null) {
              return;
            }
          }
        } else {
          this.frameIndex = constants100[9];
          "".length();
          if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
            return;
          }
        }
      } else {
        this.frameIndex = constants100[3];
        "".length();
        if ((0x28 ^ 0x2D) <= 0) {
          return;
        }
      }
    } else {
      this.frameIndex = constants100[3];
    }
    // Decrement happens before the test, so a cellIndex of 1 with a step of 1 expires on this same
    // call.
    this.cellIndex -= constants100[4];
    if (isPositive(this.cellIndex)) {
      if (isNonZero(Candidate.animations[this.kind].count) && intGreaterThan(this.posX, this.homeX - Candidate.animations[this.kind].kind)) {
        Candidate.animations[this.kind].getClass();
        "".length();
        "".length();
        if (-" ".length() >= (" ".length() << (0xBA ^ 0xBF) & ~(" ".length() << (0x68 ^ 0x6D)))) {
          return;
        }
      }
    } else {
      // Java precedence reads this as (target present and attacking) or baseSpeed failing
      // isNonZero. An actor with zero base speed therefore always takes the attack branch.
      if (isNotNull103(this.chaseTarget) && !isZero(this.attacking ? 1 : 0) || !isNonZero(this.baseSpeed)) {
        this.state = constants100[4];
        if (isNotNull103(this.chaseTarget)) {
          // The target's direction, shifted left, becomes the anchor offset for the attack.
          this.anchorOffset = this.chaseTarget.direction << constants100[3];
        }
        this.phase = constants100[146];
        this.counter = constants100[1];
      } else {
        // Non-attack branch: the actor turns opposite to the target's direction and switches state
        // when the target is within constants100[25] horizontally.
        this.state = constants100[6];
        if (isNotNull103(this.chaseTarget)) {
          this.facing = -this.chaseTarget.direction;
          if (intLessThan(ConstantTable.abs(this.posX - this.chaseTarget.posX), constants100[25])) {
            this.state = constants100[5];
          }
        }
        final int reset;
        this.counter = (reset = constants100[1]);
        this.anchorOffset = reset;
        this.phase = reset;
        // Restarts the countdown from constants100[1] so that the next expiry comes after a fresh
        // count.
        this.cellIndex = constants100[1];
        "".length();
        if (null != null) {
          return;
        }
      }
      // Cleared in both branches, so each target drives only one expiry.
      this.chaseTarget = null;
    }
  }
  
  /**
   * Advances movement and frame playback according to phase. It needs anchor set by bindBody
   * before the first call with phase zero.
   */
  private void updatePhysics() {
    if (isZero(this.phase)) {
      final int offsetX = constants100[1];
      final int offsetY = constants100[1];
      final int targetX = this.anchor.posX;
      final int targetY = this.anchor.posY;
      // Copying animIndex into lastFrame makes the bounds check and the frame lookup below use the
      // same row.
      this.lastFrame = this.animIndex;
      // Faces constants100[1] when the actor is at or right of the anchor, otherwise
      // constants100[4], but only for animations whose layer passes isPositive.
      if (isPositive(Candidate.animations[this.kind].layer)) {
        int facing;
        if (intAtLeast(this.posX, targetX)) {
          facing = constants100[1];
          "".length();
          if ("   ".length() == 0) {
            return;
          }
        } else {
          facing = constants100[4];
        }
        this.facing = facing;
      }
      if (isNonZero(this.active3 ? 1 : 0)) {
        this.animStep += constants100[4];
        // Wrapping ends the sequence: state, targets, phase and offset are reset along with the
        // step.
        if (intAtLeast(this.animStep, Candidate.animations[this.kind].frameData[this.lastFrame].length)) {
          this.animStep = constants100[1];
          this.state = constants100[5];
          this.chaseTarget2 = null;
          this.destination = null;
          this.phase = constants100[1];
          this.anchorOffset = constants100[1];
        }
        // Matches one increment before the wrap point, so the effect fires once per pass through
        // the row.
        if (intEquals(this.animStep, Candidate.animations[this.kind].frameData[this.lastFrame].length - constants100[4])) {
          if (isZero(this.animMode)) {
            EffectSprite.frameEffect(this.effect, targetX, targetY, constants100[4], (byte)(isZero(this.facing) ? constants100[54] : constants100[4]));
            "".length();
            if (" ".length() << " ".length() < " ".length() << " ".length()) {
              return;
            }
          }
          else if (intEquals(this.animMode, constants100[4]) && intGreaterThan(this.effect, constants100[54])) {
            ObjectSprite.spawn(this.effect, targetX, targetY, (byte)constants100[4], (short)constants100[54], (isZero(this.facing) ? constants100[54] : constants100[4]));
          }
        }
        // Read after any wrap, so animStep is back inside the row here.
        this.frameIndex = Candidate.animations[this.kind].frameData[this.animIndex][this.animStep];
        "".length();
        if (((0x57 ^ 0x2A ^ (0x72 ^ 0x4B) << " ".length()) << " ".length() & ((2 + 88 - 38 + 137 ^ (0x65 ^ 0x3C) << " ".length()) << " ".length() ^ -" ".length())) == " ".length() << " ".length()) {
          return;
        }
      }
      else {
        // Without active3 there is no step counter, so the effect is emitted on every call while
        // phase is zero.
        EffectSprite.frameEffect(this.effect, targetX, targetY, constants100[4], (byte)(isZero(this.facing) ? constants100[54] : constants100[4]));
      }
      if (isNonZero(Candidate.animations[this.kind].count) && isZero(this.grounded ? 1 : 0) && isZero(this.active2 ? 1 : 0) && isZero(this.airborne ? 1 : 0)) {
        // Integer division closes a fraction of the gap each call, and any gap smaller than the
        // divisor gives a step of zero. The actor can therefore stop short of the anchor.
        this.posX += (targetX - this.posX) / constants100[3];
      }
      // Leaving homeX plus or minus the animation's kind value switches to the walk-home phase.
      // posY is not checked.
      if (intGreaterThan(this.posX, this.homeX + Candidate.animations[this.kind].kind)) {
        this.phase = constants100[4];
      }
      if (intLessThan(this.posX, this.homeX - Candidate.animations[this.kind].kind)) {
        this.phase = constants100[4];
      }
    }
    else if (intEquals(this.phase, constants100[4])) {
      // Moving home requires active2 and airborne both false, as the follow step does. If these
      // flags block the move and the sprite is not already near home, phase stays at
      // constants100[4].
      if (isNonZero(Candidate.animations[this.kind].count) && isZero(this.grounded ? 1 : 0) && isZero(this.active2 ? 1 : 0) && isZero(this.airborne ? 1 : 0)) {
        // Both axes close a fraction of their own gap, so x and y arrive at different rates when
        // their gaps differ.
        this.posX += (this.homeX - this.posX) / constants100[2];
        this.posY += (this.homeY - this.posY) / constants100[2];
      }
      // Arrival needs both axes within constants100[6]. Because integer steps can stall, the
      // threshold must exceed the step divisor for arrival to be reached.
      if (intLessThan(ConstantTable.abs(this.homeX - this.posX), constants100[6]) && intLessThan(ConstantTable.abs(this.homeY - this.posY), constants100[6])) {
        this.state = constants100[5];
        this.animStep = constants100[1];
        this.phase = constants100[1];
        this.anchorOffset = constants100[1];
      }
    }
  }

  // Integer distance between two points, using Newton's iteration for the square root
  public static int distance(final int x1, final int y1, final int x2, final int y2) {
    final int dx = x1 - x2;
    final int dy = y1 - y2;
    int squared;
    // A zero distance returns early, and so does an int overflow in dx*dx+dy*dy that turns
    // negative, which also yields constants100[1].
    if (isNonPositive(squared = dx * dx + dy * dy)) {
      return Candidate.constants100[1];
    }
    // The starting guess is derived from the squared distance itself, and the loop refines it from
    // there.
    int estimate = (squared + Candidate.constants100[4]) / Candidate.constants100[5];
    int previous;
    do {
      previous = estimate;
      estimate = estimate / Candidate.constants100[5] + squared / (estimate * Candidate.constants100[5]);
    } while (!intAtMost(Math.abs(previous - estimate), Candidate.constants100[4]));
    return estimate;
  }
}
