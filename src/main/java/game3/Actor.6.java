/*
 * Actor is a sprite that moves toward either a followed Actor or an Actor2 destination, spawns an
 * effect when it gets there, and draws itself from per-type animation data. Each movement call
 * closes a fraction of the remaining distance, so the actor eases in on its target; on arrival it
 * fires an EffectSprite animation or a RegionEffect, chosen by mode, and drops the target
 * reference. errorCode selects the type: it indexes animData directly and indexes the static byte
 * tables after subtracting constants[55]. setSoundParams supplies effectId, animSet and mode,
 * which both movement paths read, so it belongs before them.
 */
package game3;

public final class Actor extends SpriteGroup {

  /**
   * Shared per-type animation tables indexed by errorCode; rows[animSet] lists the frame indices
   * that updateState steps through.
   */
  public static AnimationData[] animData;
  public int countdown;
  public int hitCount;
  public int prevX, prevY;
  private int frame;
  /**
   * Movement code sets this to constants[1] when the actor is at or past its target's x, otherwise
   * to constants[4]; reset derives offsetX from it.
   */
  public int facing = constants[4];
  public int state;
  private int stage;
  private int offsetX;
  private int moveType;
  public int targetX;
  public int targetY;
  public int width;
  public int height;
  private int delay;
  public short id;
  public boolean onGround;
  public boolean atWall;
  public boolean hasStatus;
  public int errorCode;
  private Actor2 animation;
  public int attackX;
  public int heading;
  private int animRow;
  public boolean halted;
  private long lastFrameTime = 0L;
  /**
   * Position within the current animData row during updateState; wraps to constants[1] when the
   * row ends.
   */
  private int frame2 = constants[1];
  public Actor2 owner;
  public boolean active;
  /**
   * Actor being followed; cleared once the arrival effect fires, so the effect fires only once.
   */
  private Actor parent;
  /**
   * Actor2 target read through posX/posY/status; cleared on arrival like parent.
   */
  private Actor2 destination;
  private short effectId;
  private byte animSet;
  /**
   * Zero means arrival spawns an EffectSprite animation; constants[4] means a RegionEffect, but
   * only if effectId exceeds constants[54].
   */
  private byte mode;

  // Per-type lookup tables, indexed by errorCode offset by constants[55]
  private static byte[][] cellValues;
  private static byte[][] blocks;
  private static byte[][] cellFlags;
  private int animStep;
  /**
   * Shared table from which every threshold, divisor and result code in this class is read.
   */
  private static int[] constants;

  /**
   * The first matching test wins: heading at most constants[4] gives constants[169], then
   * constants[5] gives constants[170], constants[3] gives constants[171], and any other heading
   * falls back to constants[169].
   */
  public final int getDirectionCode() {
    if (isAtMost(heading, constants[4])) return constants[169];
    if (isEqual(heading, constants[5])) return constants[170];
    return isEqual(heading, constants[3]) ? constants[171] : constants[169];
  }

  /**
   * countdown and lastFrameTime are refreshed on every call; the full state reset runs only when
   * no owner is set.
   */
  public final void reset() {
    countdown = constants[1];
    lastFrameTime = System.currentTimeMillis();
    if (isNotNull(owner)) {
      this.active = constants[4] != 0;
      return;
    }
    this.active = constants[4] != 0;
    this.countdown = constants[1];
    this.state = constants[4];
    this.stage = constants[146];
    // Negating facing before the shift gives offsetX the opposite sign to facing.
    this.offsetX = -this.facing << constants[5];
    this.moveType = constants[1];
  }

  public final void setFollowTarget(Actor a) {
    this.parent = a;
  }

  public final void setDestination(Actor2 l) {
    this.destination = l;
  }

  /**
   * The parent block runs first and then the destination block, so an actor with both targets
   * moves twice per call. Each step adds dx / constants[2]; integer division truncates toward
   * zero, so the step is zero once the gap is smaller than constants[2].
   */
  private void updateMovement2() {
    if (isNotNull(parent)) {
      // While halted the actor only sets state to constants[3] and keeps its target, so movement
      // resumes when halted clears.
      if (isNonZero(halted ? 1 : 0)) {
        this.state = constants[3];
      } else {
        int dx = this.parent.prevX - this.prevX;
        int dy = this.parent.prevY - this.prevY;
        this.prevX += dx / constants[2];
        this.prevY += dy / constants[2];
        this.facing = isAtLeast(this.prevX, this.parent.prevX) ? constants[1] : constants[4];
        // Arrival counts when the parent's state equals constants[4] or is zero, or when both gaps
        // measured before this step are under constants[21].
        if (!isNotEqual(this.parent.state, constants[4]) || !isNonZero(this.parent.state) || isLess(LookupTable2.absoluteValue(dx), constants[21]) && isLess(LookupTable2.absoluteValue(dy), constants[21])) {

          if (isZero(this.mode)) {
            // An effectId equal to constants[54] means none was given, so constants[172] is used
            // as the default animation.
            int id = isEqual(this.effectId, constants[54]) ? constants[172] : this.effectId;
            EffectSprite.addAnimation(id, this.parent.prevX, this.parent.prevY, isZero(this.facing) ? constants[54] : constants[4]);
          } else if (isEqual(this.mode, constants[4]) && isGreater(this.effectId, constants[54])) {
            RegionEffect.spawn(this.effectId, this.parent.prevX, this.parent.prevY, (byte) constants[4], (short) constants[54], isZero(this.facing) ? constants[54] : constants[4]);
          }
          parent = null;
        }
      }
    }
    if (isNotNull(destination)) {
      // Unlike the parent branch, this returns right away, which is harmless because it is the
      // last block.
      if (isNonZero(halted ? 1 : 0)) {
        this.state = constants[3];
        return;
      }
      int dx = this.destination.posX - this.prevX;
      int dy = this.destination.posY - this.prevY;
      this.prevX += (dx / constants[2]);
      this.prevY += (dy / constants[2]);
      facing = isAtLeast(this.prevX, this.destination.posX) ? constants[1] : constants[4];

      // Arrival counts when the destination's status is constants[6] or constants[15], or when
      // both pre-step gaps are under constants[21].
      if (!isNotEqual(this.destination.status, constants[6]) || !isNotEqual(this.destination.status, constants[15]) || isLess(LookupTable2.absoluteValue(dx), constants[21]) && isLess(LookupTable2.absoluteValue(dy), constants[21])) {

        if (isZero(this.mode)) {
          int id = isEqual(this.effectId, constants[54]) ? constants[172] : this.effectId;
          EffectSprite.addAnimation(id, this.destination.posX, this.destination.posY, isZero(facing) ? constants[54] : constants[4]);
        } else if (isEqual(mode, constants[4]) && isGreater(effectId, constants[54])) {
          RegionEffect.spawn(effectId, destination.posX, destination.posY, (byte) constants[4], (short) constants[54], isZero(this.facing) ? constants[54] : constants[4]);
        }
        destination = null;
      }
    }
  }

  public final void setSoundParams(short effectId, byte animSet, byte mode) {
    this.effectId = effectId;
    this.animSet = animSet;
    this.mode = mode;
  }

  /**
   * Chooses an EffectSprite follower id by errorCode; most types attach it to Actor2.getCurrent(),
   * a few to this actor's animation, and a type that matches no test adds nothing.
   */
  public final void playStateSound() {
    if (isEqual(errorCode, constants[100])) EffectSprite.addFollower(constants[132], Actor2.getCurrent(), constants[4]);
    else if (isEqual(errorCode, constants[98])) EffectSprite.addFollower(constants[99], Actor2.getCurrent(), constants[4]);
    else if (isEqual(errorCode, constants[104])) EffectSprite.addFollower(constants[106], Actor2.getCurrent(), constants[4]);
    else if (isEqual(errorCode, constants[107])) EffectSprite.addFollower(constants[108], Actor2.getCurrent(), constants[4]);
    else if (isNotEqual(errorCode, constants[109]) && isNotEqual(errorCode, constants[110])) {
      // Types are tested in pairs here; each pair that fails its inequality drops to the matching
      // else branch below.
      if (isNotEqual(errorCode, constants[111]) && isNotEqual(errorCode, constants[112])) {
        if (isNotEqual(errorCode, constants[113]) && isNotEqual(errorCode, constants[114])) {
          if (isEqual(errorCode, constants[115])) EffectSprite.addFollower(constants[134], Actor2.getCurrent(), constants[4]);
          else if (isNotEqual(errorCode, constants[117]) && isNotEqual(errorCode, constants[118])) {
            if (isEqual(errorCode, constants[92])) EffectSprite.addFollower(constants[173], animation, constants[4]);
            else if (isEqual(errorCode, constants[92])) EffectSprite.addFollower(constants[174], animation, constants[4]);
          } else EffectSprite.addFollower(constants[138], animation, constants[4]);
        } else EffectSprite.addFollower(constants[139], Actor2.getCurrent(), constants[4]);
      } else EffectSprite.addFollower(constants[139], Actor2.getCurrent(), constants[4]);
    } else EffectSprite.addFollower(constants[140], Actor2.getCurrent(), constants[5]);
  }

  /**
   * ctrlScheme must be non-negative, since Java's % keeps the sign of the left operand. The modulo
   * runs before the type check, so the table row must exist even for the listed types that return
   * constants[1].
   */
  private int getCellValue(int ctrlScheme) {
    ctrlScheme = ctrlScheme % cellValues[errorCode - constants[55]].length;

    return isNotEqual(errorCode, constants[120]) && isNotEqual(errorCode, constants[122]) && isNotEqual(errorCode, constants[123]) && isNotEqual(errorCode, constants[124]) && isNotEqual(errorCode, constants[125]) && isNotEqual(errorCode, constants[128]) ? cellValues[errorCode - constants[55]][ctrlScheme] : constants[1];
  }

  /**
   * Same wrapped lookup as getCellValue but on blocks; any exception, such as a missing row or
   * negative index, yields constants[1].
   */
  private int getCellCost(int ctrlScheme) {
    try {
      ctrlScheme = ctrlScheme % blocks[errorCode - constants[55]].length;

      return blocks[errorCode - constants[55]][ctrlScheme];
    } catch (Exception e) {
    }
    return constants[1];
  }

  /**
   * command is reduced modulo constants[6]; only cases 0 to 4 are listed, so any other remainder,
   * including a negative one, and any unlisted type fall through to constants[1].
   */
  private int getStepValue(int command) {
    command = command % constants[6];

    if (isEqual(errorCode, constants[71])) {
      switch (command) {
        case 0:
          return constants[6];

        case 1:
          return constants[7];

        case 2:
          return constants[9];

        case 3:
          return constants[8];
      }

    } else if (isEqual(errorCode, constants[55])) {
      switch (command) {
        case 0:
          return constants[4];

        case 1:
          return constants[5];

        case 2:
          return constants[3];

        case 3:
          return constants[2];

        case 4:
          return constants[6];
      }

    } else if (isEqual(errorCode, constants[56])) {
      switch (command) {
        case 0:
          return constants[1];

        case 1:
          return constants[5];

        case 2:
          return constants[3];

        case 3:
          return constants[2];

        case 4:
          return constants[6];
      }

    } else if (isEqual(errorCode, constants[57])) {
      switch (command) {
        case 0:
          return constants[1];

        case 1:
          return constants[5];

        case 2:
          return constants[3];

        case 3:
          return constants[2];

        case 4:
          return constants[6];
      }

    } else if (isEqual(errorCode, constants[68])) {
      switch (command) {
        case 0:
          return constants[5];

        case 1:
          return constants[3];

        case 2:
          return constants[2];

        case 3:
          return constants[6];

        case 4:
          return constants[7];
      }

    } else if (isEqual(errorCode, constants[58])) {
      switch (command) {
        case 0:
          return constants[4];

        case 1:
          return constants[5];

        case 2:
          return constants[3];

        case 3:
          return constants[2];

        case 4:
          return constants[6];
      }

    } else if (isEqual(errorCode, constants[89])) {
      switch (command) {
        case 0:
          return constants[6];

        case 1:
          return constants[7];

        case 2:
          return constants[9];

        case 3:
          return constants[8];

        case 4:
          return constants[10];
      }

    }
    return constants[1];
  }

  /**
   * Wrapped lookup in cellFlags with the same exception fallback to constants[1] as getCellCost.
   */
  private int getCellFlag(int ctrlScheme) {
    try {
      ctrlScheme = ctrlScheme % cellFlags[errorCode - constants[55]].length;

      return cellFlags[errorCode - constants[55]][ctrlScheme];
    } catch (Exception e) {
    }
    return constants[1];
  }

  /**
   * Runs in two stages. Stage zero plays the animSet row while halted and drifts x toward the
   * target. Once x leaves the band targetX ± loopMode, stage becomes constants[4], which eases
   * both axes toward targetX/targetY and finishes within constants[6].
   */
  private void updateState() {
    if (isZero(this.stage)) {
      // With no target the point stays (constants[1], constants[1]); a destination overrides a
      // parent.
      int targetLocationX = constants[1];
      int targetLocationY = constants[1];

      if (isNotNull(this.parent)) {
        targetLocationX = this.parent.prevX;
        targetLocationY = this.parent.prevY;
      }
      if (isNotNull(destination)) {
        targetLocationX = destination.posX;
        targetLocationY = destination.posY;
      }
      this.animRow = animSet;
      this.facing = isAtLeast(this.prevX, targetLocationX) ? constants[1] : constants[4];

      if (isNonZero(this.halted ? 1 : 0)) {
        this.frame2 += constants[4];
        // Running past the row's end finishes the sequence: state becomes constants[5] and both
        // targets are dropped.
        if (isAtLeast(this.frame2, animData[errorCode].rows[this.animRow].length)) {
          this.frame2 = constants[1];
          this.state = constants[5];
          parent = null;
          destination = null;
          this.stage = constants[1];
          this.offsetX = constants[1];
        }

        // The effect fires when frame2 reaches row length minus constants[5]; the wrap test above
        // runs first, so a wrapped frame2 is compared from constants[1].
        if (isEqual(this.frame2, animData[errorCode].rows[this.animRow].length - constants[5])) {
          if (isZero(mode)) {
            int id = isEqual(effectId, constants[54]) ? constants[172] : effectId;
            EffectSprite.addAnimationAt(id, targetLocationX, targetLocationY, constants[4], (byte) (isZero(this.facing) ? constants[54] : constants[4]));
          } else if (isEqual(mode, constants[4]) && isGreater(effectId, constants[54])) {
            RegionEffect.spawn(effectId, targetLocationX, targetLocationY, (byte) constants[4], (short) constants[54], isZero(this.facing) ? constants[54] : constants[4]);
          }
        }
        this.frame = animData[errorCode].rows[animSet][frame2];
      }
      // Drift needs nonzero type flags and none of onGround, atWall or hasStatus; the divisor is
      // constants[3] here, versus constants[2] in stage constants[4].
      if (isNonZero(animData[errorCode].flags) && isZero(this.onGround ? 1 : 0) && isZero(this.atWall ? 1 : 0) && isZero(this.hasStatus ? 1 : 0)) {
        this.prevX += (targetLocationX - this.prevX) / constants[3];
      }
      // The two checks form a band of width 2 × loopMode around targetX, measured against the
      // current x, not the followed target.
      if (isGreater(this.prevX, this.targetX + animData[errorCode].loopMode)) {
        this.stage = constants[4];
      }
      if (isLess(this.prevX, this.targetX - animData[errorCode].loopMode)) {
        this.stage = constants[4];
      }
    } else if (isEqual(this.stage, constants[4])) {
      if (isNonZero(animData[errorCode].flags) && isZero(this.onGround ? 1 : 0) && isZero(this.atWall ? 1 : 0) && isZero(this.hasStatus ? 1 : 0)) {
        this.prevX += (this.targetX - this.prevX) / constants[2];
        this.prevY += (this.targetY - this.prevY) / constants[2];
      }

      // On arrival state becomes constants[5] and stage, frame2 and offsetX are cleared, ready for
      // the next sequence.
      if (isLess(LookupTable2.absoluteValue(this.targetX - this.prevX), constants[6]) && isLess(LookupTable2.absoluteValue(this.targetY - this.prevY), constants[6])) {
        this.state = constants[5];
        this.frame2 = constants[1];
        this.stage = constants[1];
        this.offsetX = constants[1];
      }
    }
  }

  /**
   * Scans from the end, so with duplicate ids the most recently added actor wins; returns null if
   * none matches. Every element is cast to Actor.
   */
  public static Actor findById(int id) {
    for (int i = World.actors.size() - constants[4]; !isNegative(i); i--) {
      Actor actor = (Actor) World.actors.elementAt(i);
      if (isNotNull(actor) && isEqual(actor.id, id)) {
        return actor;
      }
    }
    return null;
  }

  /**
   * animStep advances only on frames where frameCounter is divisible by constants[5] and only
   * while state is not constants[3], then wraps to constants[1] past the palette's last index.
   */
  public final void draw(Graphics2 g, int x, int y) {
    try {

      int frameDelay = constants[5];
      if (isZero(GameCanvas.frameCounter % frameDelay)) {
        if (isNotEqual(this.state, constants[3])) {
          this.animStep += constants[4];
          if (isGreater(this.animStep, getCurrentFrame().palette.length - constants[4])) {
            this.animStep = constants[1];
          }
          this.frame = getCurrentFrame().palette[this.animStep];
        }
      }

      Tileset frameData = getCurrentFrame().sequences[this.frame];

      for (int i = constants[1]; !isAtLeast(i, frameData.xCoords.length); i++) {
        // Parts whose colorB is zero are skipped.
        if (isNonZero(frameData.colorB[i])) {
          Bounds bounds = getCurrentFrame().sprites[frameData.colorR[i]];

          int frameX = bounds.left;
          int frameY = bounds.top;
          int frameW = bounds.right;
          int frameH = bounds.bottom;

          short offsetX = frameData.xCoords[i];
          int offsetY = frameData.yCoords[i];

          // bounds.right and bounds.bottom act as width and height; the source rectangle is
          // clamped so it stays inside image 0.
          if (isGreater(frameX, getCurrentFrame().images[constants[1]].getWidth())) frameX = constants[1];
          if (isGreater(frameY, getCurrentFrame().images[constants[1]].getHeight())) frameY = constants[1];
          if (isGreater(frameX + frameW, getCurrentFrame().images[constants[1]].getWidth())) {
            frameW = getCurrentFrame().images[constants[1]].getWidth() - frameX;
          }
          if (isGreater(frameY + frameH, getCurrentFrame().images[constants[1]].getHeight())) {
            frameH = getCurrentFrame().images[constants[1]].getHeight() - frameY;
          }

          // The local offsetX shadows the field. Destination x is x - (offsetX + frameW), so parts
          // are placed mirrored about x, consistent with transform constants[5].
          g.drawRegion(getCurrentFrame().images[constants[1]], frameX, frameY, frameW, frameH, constants[5], x + -(offsetX + frameW), y + offsetY, constants[1]);
        }
      }
    } catch (Exception e) {
      // Any failure stops drawing for this frame and logs the stack trace with this actor's
      // errorCode.
      e.printStackTrace();
      System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeText(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeText(StringDecoder.decryptBlowfish("", "")))).append(errorCode)));
    }
  }
}
