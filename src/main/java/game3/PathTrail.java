/*
 * Builds and draws a branching line effect that runs from a head coordinate to a set of nearby
 * points. spawn filters the points around an origin, lays them out and adds the trail to
 * Entity.idleState. layoutPath fills one ObjectList per point with jittered steps and short side
 * branches; update rebuilds that layout on every other frame, and render walks the lists and draws
 * each link. The Coordinate fields flags and speed carry shared state: render reads flags as the
 * index of the element a line goes to, and speed is -1 on end points and 0 on sparks and reached
 * points. initStatics must run before any instance is built, since every value comes from
 * constants.
 */
package game3;

public final class PathTrail extends Entity {

    /**
     * Two pen colours: index 0 draws every link, and index 1 draws the extra offset lines on
     * elements whose speed is -1. spawn overwrites index 1 with its entityId.
     */
    private int[] penColors;
    /**
     * Candidate end points. layoutPath keeps the caller's list by reference, and in mirrored
     * doubled mode update shortens it from the front.
     */
    private ObjectList points;
    /**
     * segments[i] collects the steps towards points[i], a copy of that point and its sparks;
     * segments[0] also starts with the head.
     */
    private ObjectList[] segments;
    private Coordinate head;
    /**
     * Time of the last head advance in hundredths of a second (currentTimeMillis / 10).
     */
    private long lastTick;
    /**
     * mirrored visits the points in list order, each aimed at from the previous one, instead of in
     * random order from the head. doubled is true after construction; only together with mirrored
     * does it enable the head advance, the right-hand offset line and the capped drawing.
     */
    private boolean mirrored, doubled;
    /**
     * lifeTicks counts rebuilds in update and frame cycles 0..11 in render. drawCount and maxDraws
     * cap the links drawn per render call in mirrored doubled mode.
     */
    private int lifeTicks, frame, drawCount, maxDraws;

    /**
     * After clears sets this to null, constructing or laying out a trail fails until initStatics
     * runs again.
     */
    private static int[] constants;

    static {
        Static.regClass(126);
        initStatics();
    }

    public static void clears() {
        constants = null;
    }

    /**
     * Starts with mirrored false, doubled true, every counter at 0 and maxDraws at 7; head and
     * segments stay null until layoutPath runs on a non-empty list.
     */
    public PathTrail() {
        final int[] colors = new int[constants[0]];
        colors[constants[1]] = constants[2];
        colors[constants[3]] = constants[4];
        penColors = colors;
        points = new ObjectList();
        lastTick = 0L;
        mirrored = (constants[1] != 0);
        doubled = (constants[3] != 0);
        lifeTicks = constants[1];
        frame = constants[1];
        drawCount = constants[1];
        maxDraws = constants[5];
    }

    public static void initStatics() {
        PathTrail.initConstants();
    }

    private static void initConstants() {
        // Index 1 (0), 3 (1) and 8 (-1) act as zero, one and the unset marker throughout; the
        // others are limits and random ranges used in layoutPath, update and render.
        PathTrail.constants = new int[16];
        PathTrail.constants[0] = 2;
        PathTrail.constants[1] = 0;
        PathTrail.constants[2] = 0xFCFCFD;
        PathTrail.constants[3] = 1;
        PathTrail.constants[4] = 0xAAB7FC;
        PathTrail.constants[5] = 7;
        PathTrail.constants[6] = 100;
        PathTrail.constants[7] = 50;
        PathTrail.constants[8] = -1;
        PathTrail.constants[9] = 15;
        PathTrail.constants[10] = 10;
        PathTrail.constants[11] = 5;
        PathTrail.constants[12] = 20;
        PathTrail.constants[13] = 180;
        PathTrail.constants[14] = 3;
        PathTrail.constants[15] = 12;
    }

    /**
     * Removes each non-null point in place when its horizontal distance from origin is 100 or more
     * or its vertical distance is 50 or more. A point 99 across and 49 down stays, and one 100
     * across goes. Null points are kept.
     */
    public static void spawn(ObjectList points, final Coordinate origin, final boolean mirror, final int entityId) {
        final PathTrail arcPath = new PathTrail();
        arcPath.penColors[constants[3]] = entityId;
        int i = constants[1];
        // drop points that lie too far from the origin
        while (!isAtLeast(i, points.size())) {
            Coordinate point;
            if (isNotNull(point = (Coordinate) points.elementAt(i))
                    && (!isLess(GameMath.abs(point.posX - origin.posX), constants[6]) || isAtLeast(GameMath.abs(point.posY - origin.posY), constants[7]))) {
                points.removeElementAt(i);
                // Stepping back keeps the element that slides into slot i from being skipped.
                --i;
            }
            ++i;
        }
        arcPath.layoutPath(points, origin, mirror);
        Entity.idleState.addElement(arcPath);
    }

    /**
     * Does nothing on an empty list, leaving earlier segments in place. Otherwise it sorts the
     * caller's list in place when not mirrored and rewrites the flags and speed of its
     * Coordinates.
     */
    private void layoutPath(ObjectList points, final Coordinate headPos, final boolean mirrored) {
        if (isNonZero(points.size())) {
            this.mirrored = mirrored;
            if (isZero(mirrored ? 1 : 0)) {
                // sort the points by ascending x
                final ObjectList list = points;
                final int size = points.size();
                int i = constants[1];
                while (!isAtLeast(i, size - constants[3])) {
                    Coordinate lowest = (Coordinate) list.elementAt(i);
                    int j = i + constants[3];
                    while (!isAtLeast(j, size)) {
                        final Coordinate other = (Coordinate) list.elementAt(j);
                        // A smaller x found later is swapped into slot i. For x values 30, 10, 20,
                        // pass i=0 swaps once to give 10, 30, 20, and pass i=1 gives 10, 20, 30.
                        if (isGreater(lowest.posX, other.posX)) {
                            list.setElementAt(lowest, j);
                            list.setElementAt(other, i);
                            lowest = other;
                        }
                        ++j;
                    }
                    ++i;
                }
            }
            this.points = points;
            this.head = headPos;
            // Sized so that segments[i] pairs with points.elementAt(i) when the end points are
            // attached below.
            this.segments = new ObjectList[points.size()];
            int i = constants[1];
            while (!isAtLeast(i, this.segments.length)) {
                this.segments[i] = new ObjectList();
                ++i;
            }
            // flags -1 means render draws no line starting from the head.
            headPos.flags = (byte) constants[8];
            this.segments[constants[1]].addElement(headPos);
            int startIdx = constants[8];
            i = constants[1];
            // i only advances when a target is reached (the break below), so the loop runs once
            // per point.
            while (!isAtLeast(i, points.size())) {
                int originX = headPos.posX;
                int originY = headPos.posY;
                if (isNonZero(mirrored ? 1 : 0) && isNotEqual(startIdx, constants[8])) {
                    final Coordinate previous = (Coordinate) points.elementAt(startIdx);
                    originX = previous.posX;
                    originY = previous.posY;
                }
                if (isZero(mirrored ? 1 : 0)) {
                    // pick one of the points not yet reached at random
                    final ObjectList candidates = points;
                    int available = constants[1];
                    int k = constants[1];
                    while (!isAtLeast(k, candidates.size())) {
                        // Only points with speed -1 count as unreached; update and the end-point
                        // pass below set speed back to -1 before the next rebuild.
                        if (isEqual(((Coordinate) candidates.elementAt(k)).speed, constants[8])) {
                            ++available;
                        }
                        ++k;
                    }
                    int picked = constants[8];
                    if (isNonZero(available)) {
                        // choice selects the choice-th unreached point in list order, which is
                        // then marked reached with speed 0.
                        final int choice = GameMath.random(available);
                        int seen = constants[1];
                        int m = constants[1];
                        while (!isAtLeast(m, candidates.size())) {
                            final Coordinate candidate = (Coordinate) candidates.elementAt(m);
                            if (isEqual(candidate.speed, constants[8])) {
                                if (isEqual(choice, seen)) {
                                    candidate.speed = (short) constants[1];
                                    picked = m;
                                    break;
                                }
                                ++seen;
                            }
                            ++m;
                        }
                    }
                    startIdx = picked;
                }
                else {
                    ++startIdx;
                }
                // The third Coordinate argument is segLen + j. The first step therefore gets -1 in
                // an empty list, so it has no link, or 0 in segments[0], so it links to the head;
                // each later step gets the index of the step before it.
                final int segLen = this.segments[startIdx].size() - constants[3];
                Coordinate target;
                // The y difference is negated so the angle is measured with y growing upwards.
                final int angle = GameMath.angleOf((target = (Coordinate) points.elementAt(startIdx)).posX - originX, -(target.posY - originY));
                final int numSegs = GameMath.random(constants[9]) + constants[10];
                int j;
                int k = j = constants[1];
                // step towards the target with a slightly jittered angle until it is close enough
                while (true) {
                    // Step k lies k step lengths (random(15) plus 10) from the origin, along the
                    // target angle shifted by random(10) minus 5. Step 0 sits on the origin
                    // itself.
                    final int dest = (k != constants[1]) ? (angle - constants[11] + GameMath.random(constants[10])) : constants[1];
                    final int angleIdx = GameMath.normalizeAngle(dest);
                    // >> 10 scales the product of step length, step count and GameMath cos down by
                    // 1024; dy is negated back to screen direction.
                    final int dx = numSegs * k * GameMath.cos(angleIdx) >> constants[10];
                    final int dy = -(numSegs * k * GameMath.sin(angleIdx)) >> constants[10];
                    final Coordinate seg = new Coordinate(originX + dx, originY + dy, segLen + j++);
                    this.segments[startIdx].addElement(seg);
                    // Stops once the step is at least as far from the origin as the target minus
                    // 20. With a target 100 away and a step length of 20, step 4 at 80 is the last
                    // one. A target within 20 ends the walk at step 0.
                    if (isAtLeast(GameMath.distance(originX, originY, originX + dx, originY + dy), GameMath.distance(originX, originY, target.posX, target.posY) - constants[12])) {
                        ++i;
                        break;
                    }
                    ++k;
                }
            }
            i = constants[1];
            while (!isAtLeast(i, this.segments.length)) {
                final int sz = this.segments[i].size();
                final Coordinate endPoint = (Coordinate) points.elementAt(i);
                // This is the index of the list's last element, so the end-point copy appended
                // next links to the last step.
                final byte flags = (byte) (this.segments[i].size() - constants[3]);
                endPoint.flags = flags;
                // speed -1 marks the point as unreached for the next rebuild and gives its copy
                // the second-colour line in render.
                endPoint.speed = (short) constants[8];
                final Coordinate endCopy = new Coordinate(endPoint.posX, endPoint.posY, endPoint.flags);
                endCopy.speed = (short) constants[8];
                this.segments[i].addElement(endCopy);
                // sz was read before the end copy was appended, so every element except that copy
                // can get branches.
                int j = constants[1 + 2 - 2];
                // add a few short random side branches to each joint
                while (!isAtLeast(j, sz)) {
                    final Coordinate joint = (Coordinate) this.segments[i].elementAt(j);
                    // Each joint gets random(2) sparks, each 5 + random(10) long at angle 180 +
                    // random(180). A spark passes joint index j so it links back to its joint, and
                    // its speed of 0 keeps it to the first colour.
                    final int branches = GameMath.random(constants[0]);
                    int k = constants[1];
                    while (!isAtLeast(k, branches)) {
                        final int branchAngle = constants[13] + GameMath.random(constants[13]);
                        final int offX = constants[11] + GameMath.random(constants[10]);
                        final int offY = offX * GameMath.cos(GameMath.normalizeAngle(branchAngle)) >> constants[10];
                        final int offY2 = -(offX * GameMath.sin(GameMath.normalizeAngle(branchAngle))) >> constants[10];
                        final Coordinate spark = new Coordinate(joint.posX + offY, joint.posY + offY2, j);
                        spark.speed = (short) constants[1];
                        this.segments[i].addElement(spark);
                        ++k;
                    }
                    ++j;
                }
                ++i;
            }
        }
    }

    @Override
    public final void update() {
        // A trail whose head was never set is moved to Entity.walkState instead of being rebuilt.
        if (isNull(this.head)) {
            Entity.walkState.addElement(this);
        }
        else {
            try {
                // Rebuilds only when frameCounter is odd, that is, on every other frame.
                if (isEqual(GameCanvas.frameCounter % constants[0], constants[3])) {
                    // Resetting flags and speed to -1 makes every point unreached again before
                    // layoutPath picks targets.
                    this.head.flags = (byte) constants[8];
                    this.head.speed = (short) constants[8];
                    int i = constants[1];
                    while (!isAtLeast(i, this.points.size())) {
                        final Coordinate coordinate = (Coordinate) this.points.elementAt(i);
                        final short speed = (short) constants[8];
                        coordinate.flags = (byte) constants[8];
                        coordinate.speed = speed;
                        ++i;
                    }
                    // In mirrored doubled mode with more than one point, once more than 30
                    // hundredths of a second have passed, the first point becomes the new head and
                    // leaves the list, so the trail creeps along the points.
                    if (isNonZero(this.mirrored ? 1 : 0) && isNonZero(this.doubled ? 1 : 0) && isGreater(this.points.size(), constants[3]) && isPositive(compare(System.currentTimeMillis() / 10L - this.lastTick, 30L))) {
                        this.lastTick = System.currentTimeMillis() / 10L;
                        this.head = (Coordinate) this.points.elementAt(constants[1]);
                        this.points.removeElementAt(constants[1]);
                    }
                    this.layoutPath(this.points, this.head, this.mirrored);
                    // The check fails while lifeTicks is 0 to 3. On the fifth rebuild (lifeTicks
                    // 4) it removes the trail from Entity.idleState and resets maxDraws to 7.
                    if (isGreater(this.lifeTicks, constants[14])) {
                        this.maxDraws = constants[5];
                        Entity.idleState.removeElement(this);
                    }
                    this.lifeTicks += constants[3];
                }
            }
            catch (Exception e) {
                // Exceptions during a rebuild are printed and swallowed, so the caller's update
                // loop keeps running.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void render(final ScaledGraphics g) {
        // drawCount restarts each call, while maxDraws carries over between calls.
        this.drawCount = constants[1];
        if (isAtLeast(++this.frame, constants[15])) {
            this.frame = constants[1];
        }
        if (isNotNull(this.segments)) {
            int i = constants[1];
            while (!isAtLeast(i, this.segments.length)) {
                int j = constants[1];
                while (!isAtLeast(j, this.segments[i].size())) {
                    final Coordinate fromCoordinate;
                    // Only elements whose flags is a valid index into the same list are drawn, as
                    // a line to the element at that index; elements with flags -1 are skipped.
                    if (isNonNegative((fromCoordinate = (Coordinate) this.segments[i].elementAt(j)).flags) && isLess(fromCoordinate.flags, this.segments[i].size())) {
                        final Coordinate toCoordinate = (Coordinate) this.segments[i].elementAt(fromCoordinate.flags);
                        if (isNonZero(GameCanvas.isBlocked(fromCoordinate.posX, fromCoordinate.posY) ? 1 : 0) && isNonZero(GameCanvas.isBlocked(toCoordinate.posX, toCoordinate.posY) ? 1 : 0)) {
                            g.setColor(this.penColors[constants[1]]);
                            g.drawLine(fromCoordinate.posX, fromCoordinate.posY, toCoordinate.posX, toCoordinate.posY);
                            // End-point copies (speed -1) get a second line in penColors[1] one
                            // pixel to the left, and in mirrored doubled mode another one pixel to
                            // the right.
                            if (isEqual(fromCoordinate.speed, constants[8])) {
                                g.setColor(this.penColors[constants[3]]);
                                g.drawLine(fromCoordinate.posX - constants[3], fromCoordinate.posY, toCoordinate.posX - constants[3], toCoordinate.posY);
                                if (isNonZero(this.mirrored ? 1 : 0) && isNonZero(this.doubled ? 1 : 0)) {
                                    g.drawLine(fromCoordinate.posX + constants[3], fromCoordinate.posY, toCoordinate.posX + constants[3], toCoordinate.posY);
                                }
                            }
                        }
                        // Every valid link counts here, drawn or not. When the count reaches
                        // maxDraws the call stops, and the next call allows 7 more, so the trail
                        // appears 7, then 14, then 21 links.
                        if (isNonZero(this.mirrored ? 1 : 0) && isNonZero(this.doubled ? 1 : 0) && isAtLeast(++this.drawCount, this.maxDraws)) {
                            this.maxDraws += constants[5];
                            return;
                        }
                    }
                    ++j;
                }
                // After each list, the kind counter of the matching point cycles 0..11. An early
                // return above skips this for the remaining lists.
                final Coordinate point = (Coordinate) this.points.elementAt(i);
                ++point.kind;
                if (isAtLeast(point.kind, constants[15])) {
                    point.kind = (byte) constants[1];
                }
                ++i;
            }
        }
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotEqual(final int a, final int b) {
        return a != b;
    }

    /**
     * Returns -1, 0 or 1 by the order of a and b; update only checks for 1.
     */
    private static int compare(final long a, final long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
}
