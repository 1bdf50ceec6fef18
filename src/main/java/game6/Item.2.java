/*
 * Models one animated item that moves toward path targets and spawns effects as its animation
 * plays. setPath or setRoute stores a destination, resets cooldown, anchorX and state, and picks a
 * starting frame. updateMovement then runs one of two phases chosen by cooldown: the first steps
 * posX toward the path target and advances the animation, and the second eases both axes toward
 * targetX/targetY until the item arrives. updateState picks currentFrame from the current state's
 * duration and counts attackPhase down. When the count runs out, updateState chooses the next
 * state and consumes nextPath. Per-sequence data comes from the static frames table, and all
 * tuning values come from the static constants table.
 */
package game6;

public final class Item extends EntityList {
  /**
   * Static table shared by every item and indexed by sequence, so sequence must be a valid index
   * before any update runs; frameCount, flagsA, flagsB and tiles are all read from
   * frames[sequence].
   */
  public static SpriteData2[] frames;
  public int cellX;
  public int cellY;
  public int posX;
  public int posY;
  private int currentFrame;
  public int state;
  /**
   * Selects the updateMovement phase: zero runs the path phase, a value equal to constants[4] runs
   * the easing phase, and any other value runs neither.
   */
  private int cooldown;
  private int anchorX;
  private int bounceStep;
  public int targetX;
  public int targetY;
  public int baseX;
  public int baseY;
  /**
   * A countdown lowered once per updateState call; while it stays positive, state changes are
   * deferred.
   */
  private int attackPhase;
  public boolean active;
  public boolean blocked;
  public boolean blinded;
  public int sequence;
  /**
   * Dereferenced by the path phase of updateMovement, so setPath must be called before that phase
   * runs.
   */
  private Config currentPath;
  private Marker currentRoute;
  public int slot;
  private int frameGroup;
  public boolean active2;
  /**
   * These initializers read constants when each Item is constructed, so the table must be filled
   * before the first Item is created.
   */
  private int animFrame = constants[1];
  public boolean attackPending = constants[4] != 0;
  public Config nextPath;
  public boolean hasOverlay;
  private Item leader;
  private Config anchor;
  private short effectCode;
  private byte defaultGroup;
  private byte byteState;

  /**
   * One tick of movement and animation, driven by the cooldown phase.
   */
  private void updateMovement() {
    if (isZero(cooldown)) {
      int pathX = constants[1];
      int pathY = constants[1];
      pathX = this.currentPath.targetX;
      pathY = this.currentPath.targetY;
      // frameGroup is set equal to defaultGroup here, so the tile row used for the length checks
      // is the same row later indexed through defaultGroup.
      this.frameGroup = this.defaultGroup;
      // Facing is updated only for sequences whose flagsB is positive; otherwise the previous
      // facing is kept.
      if (isPositive(frames[sequence].flagsB))
        this.facing = (this.posX >= pathX)
            ? constants[1]
            : constants[4];
      if (isNonZero(this.active2 ? 1 : 0)) {
        this.animFrame += constants[4];
        // When animFrame runs past its tile row, the animation wraps. State, cooldown and anchorX
        // are reset, and the leader and anchor links are dropped.
        if (intAtLeast(this.animFrame, frames[sequence].tiles[this.frameGroup].length)) {
          this.animFrame = constants[1];
          this.state = constants[5];
          this.leader = null;
          this.anchor = null;
          this.cooldown = constants[1];
          this.anchorX = constants[1];
        }
        // The effect fires once, when animFrame reaches the row length less constants[4].
        if (intEquals(this.animFrame,
            frames[sequence].tiles[this.frameGroup].length - constants[4])) {
          // A byteState of zero spawns an AnimatedEffect. A byteState equal to constants[4] spawns
          // a MapEffect only when effectCode exceeds constants[54]. Any other byteState spawns
          // nothing.
          if (isZero(this.byteState)) {
            AnimatedEffect.spawnWithSpeed(this.effectCode, pathX, pathY,
                constants[4],
                (byte) ((isZero(this.facing)) ?
                    constants[54] :
                    constants[4]));
          } else if (intEquals(this.byteState, constants[4])
              && intGreaterThan(this.effectCode, constants[54]))
            MapEffect.spawn(this.effectCode, pathX, pathY, (byte) constants[4],
                (short) constants[54],
                (isZero(this.facing)) ?
                    constants[54] :
                    constants[4]);
        }
        this.currentFrame = frames[sequence].tiles[this.defaultGroup][this.animFrame];
      } else {
        // Without active2, the effect is spawned on every call in this phase rather than once per
        // animation cycle.
        AnimatedEffect.spawnWithSpeed(this.effectCode, pathX, pathY,
            constants[4],
            (byte) ((isZero(this.facing)) ?
                constants[54] :
                constants[4]));
      }
      // Movement needs a nonzero frameCount with active, blocked and blinded all clear. Each step
      // is the remaining gap divided by constants[3], and integer division makes it zero once the
      // gap is smaller than the divisor, so posX can stall short of pathX.
      if (isNonZero(frames[sequence].frameCount) && isZero(this.active ? 1 : 0)
          && isZero(this.blocked ? 1 : 0) && isZero(this.blinded ? 1 : 0))
        this.posX += (pathX - this.posX) / constants[3];
      // Leaving the window targetX ± flagsA on either side switches to the easing phase.
      if (intGreaterThan(this.posX, this.targetX + frames[sequence].flagsA))
        this.cooldown = constants[4];
      if (intLessThan(this.posX, this.targetX - frames[sequence].flagsA))
        this.cooldown = constants[4];
    } else if (intEquals(this.cooldown, constants[4])) {
      if (isNonZero(frames[sequence].frameCount) && isZero(this.active ? 1 : 0)
          && isZero(this.blocked ? 1 : 0) && isZero(this.blinded ? 1 : 0)) {
        // Both axes close the same fraction of their remaining gap per tick, so the approach slows
        // as the item nears its target.
        this.posX += (this.targetX - this.posX) / constants[2];
        this.posY += (this.targetY - this.posY) / constants[2];
      }
      // Arrival requires both gaps to fall below constants[6]; it then resets the same fields the
      // animation wrap resets.
      if (intLessThan(MathUtil.absValue(this.targetX - this.posX), constants[6])
          && intLessThan(MathUtil.absValue(this.targetY - this.posY), constants[6])) {
        this.state = constants[5];
        this.animFrame = constants[1];
        this.cooldown = constants[1];
        this.anchorX = constants[1];
      }
    }
  }

  private void updateState() {
    // While Bot.dirty2 is set, the whole update is skipped, including the attackPhase countdown.
    if (isNonZero(Bot.dirty2 ? 1 : 0))
      return;
    if (isNonZero(this.active2 ? 1 : 0)) {
      // This base frame is chosen by active2 and the duration; the chain below may override it.
      this.currentFrame = intEquals(currentState().duration, constants[128])
          ? constants[10]
          : (intEquals(currentState().duration, constants[125])
          ? constants[10]
          : (intEquals(currentState().duration, constants[107])
          ? constants[2]
          : (intEquals(currentState().duration, constants[115])
          ? constants[13]
          : constants[11])));
    } else {
      this.currentFrame = constants[5];
    }
    // Frame chosen by the current state's duration; unmatched durations keep the frame above.
    this.currentFrame = intNotEquals(currentState().duration,
        constants[66]) &&
        intNotEquals(currentState().duration, constants[67])
        ? (
        intEquals(currentState().duration, constants[111])
            ? constants[14]
            : ((intNotEquals(currentState().duration, constants[142]) &&
            intNotEquals(currentState().duration, constants[80]) &&
            intNotEquals(currentState().duration, constants[143]) &&
            intNotEquals(currentState().duration, constants[144]) &&
            intNotEquals(currentState().duration, constants[145]))
            ? (
            (intNotEquals(currentState().duration, constants[55]) &&
            intNotEquals(currentState().duration, constants[68]) &&
            intNotEquals(currentState().duration, constants[58]) &&
            intNotEquals(currentState().duration, constants[56]) &&
            intNotEquals(currentState().duration, constants[69]))
                ? (
                (intNotEquals(currentState().duration, constants[78]) &&
                intNotEquals(currentState().duration, constants[79]))
                    ? (
                    (intNotEquals(currentState().duration, constants[72]) &&
                    intNotEquals(currentState().duration, constants[71]) &&
                    intNotEquals(currentState().duration, constants[74]) &&
                    intNotEquals(currentState().duration, constants[59]))
                        ? (
                        intEquals(currentState().duration, constants[89])
                            ? constants[11]
                            : (intEquals(currentState().duration, constants[73])
                            ? constants[6]
                            : (intEquals(currentState().duration, constants[57]) ?
                            constants[8] :
                            this.currentFrame)))
                        : constants[2])
                    : constants[7])
                : constants[9])
            : constants[3]))
        : constants[3];
    // The early return while the count is positive means the branch below runs only once
    // attackPhase reaches zero or less.
    this.attackPhase -= constants[4];
    if (isPositive(this.attackPhase)) {
      if (isNonZero(frames[sequence].frameCount) &&
          intGreaterThan(this.posX, this.targetX - frames[sequence].flagsA)) {
        frames[sequence].getClass();
      }
      return;
    }
    // A nonzero cellX without an overlay-backed nextPath gives state constants[6]; every other
    // case gives state constants[4] with cooldown set to constants[146].
    if ((isZero(hasOverlay ? 1 : 0) || !isNotNull(nextPath)) &&
        isNonZero(cellX)) {
      this.state = constants[6];
      if (isNotNull(nextPath)) {
        // Facing is taken as the negated path offset, and being within constants[25] of the path's
        // X switches to state constants[5].
        this.facing = -nextPath.offset;
        if (intLessThan(MathUtil.absValue(this.posX - nextPath.targetX),
            constants[25]))
          this.state = constants[5];
      }
      this.cooldown = this.anchorX = this.bounceStep =
          constants[1];
      this.attackPhase = constants[1];
    } else {
      this.state = constants[4];
      if (isNotNull(nextPath))
        this.anchorX = nextPath.offset << constants[3];
      this.cooldown = constants[146];
      this.bounceStep = constants[1];
    }
    // nextPath is consumed each time the countdown finishes, whichever branch ran.
    nextPath = null;
  }

  /**
   * Takes effect only when cellX is positive; otherwise attackPhase and state are left unchanged.
   */
  public final void resetCountdown() {
    if (isPositive(this.cellX)) {
      this.attackPhase = constants[2];
      this.state = constants[9];
    }
  }

  /**
   * Sets attackPending again and starts the item on a new path with its timers cleared.
   */
  public final void setPath(Config path) {
    attackPending = constants[4] != 0;
    currentPath = path;
    cooldown = constants[1];
    anchorX = constants[1];
    state = constants[3];
    // Starting animation frame depends on the sequence.
    animFrame = (intNotEquals(sequence, constants[66]) &&
        intNotEquals(sequence, constants[67])) ?
        ((intNotEquals(sequence, constants[55]) &&
            intNotEquals(sequence, constants[68]) &&
            intNotEquals(sequence, constants[58]) &&
            intNotEquals(sequence, constants[56]))
            ? ((intNotEquals(sequence, constants[142]) &&
            intNotEquals(sequence, constants[143]) &&
            intNotEquals(sequence, constants[144]) &&
            intNotEquals(sequence, constants[145]))
            ? (
            intEquals(sequence, constants[57])
                ? constants[9]
                : ((intNotEquals(sequence, constants[72]) &&
                intNotEquals(sequence, constants[74]) &&
                intNotEquals(sequence, constants[75]) &&
                intNotEquals(sequence, constants[77]) &&
                intNotEquals(sequence, constants[76]))
                ? ((intNotEquals(sequence, constants[73]) &&
                intNotEquals(sequence, constants[80]) &&
                intNotEquals(sequence, constants[88]))
                ? ((intNotEquals(sequence, constants[87]) &&
                intNotEquals(sequence, constants[55]) &&
                intNotEquals(sequence, constants[57]) &&
                intNotEquals(sequence, constants[68]) &&
                intNotEquals(sequence, constants[56]) &&
                intNotEquals(sequence, constants[89]))
                ? constants[1]
                : getFrameOffset(GameScreen.frameCounter))
                : constants[2])
                : constants[3]))
            : constants[5])
            : constants[7])
            : constants[1];
    // setPath selects frameGroup constants[1], while setRoute selects constants[4].
    this.frameGroup = constants[1];
  }

  // Integer distance, taking the square root by Newton's method.
  public static int distance(int nowX, int nowY, int destX, int destY) {
    // The squares can overflow int for large offsets; a sum that wraps to a non-positive value,
    // like coincident points, returns constants[1].
    int dx = nowX - destX;
    int dy = nowY - destY;
    int sqrt;
    if (isNotPositive(sqrt =
        dx * dx + dy * dy))
      return constants[1];
    int i = 0;
    // Each iteration divides j and sum/j by constants[5] separately, truncating both terms. The
    // loop stops when consecutive guesses differ by at most constants[4].
    int j = (sqrt + constants[4]) /
        constants[5];
    do {
      i = j;
      j = j / constants[5] + sqrt / (
          j * constants[5]);
    } while (!intAtMost(Math.abs(i - j), constants[4]));
    return j;
  }

  /**
   * Resets the same timers and state as setPath, but stores a Marker route and selects a different
   * frame group.
   */
  public final void setRoute(Marker route) {
    this.currentRoute = route;
    this.cooldown = constants[1];
    this.anchorX = constants[1];
    this.state = constants[3];
    this.frameGroup = constants[4];
  }

  /**
   * Written from position comparisons and nextPath.offset; whether it is zero decides the
   * direction argument passed to spawned effects.
   */
  public int facing = constants[4];

  /**
   * Shared by all items; every default, threshold and comparison in this class is read from it by
   * index.
   */
  private static int[] constants;
}
