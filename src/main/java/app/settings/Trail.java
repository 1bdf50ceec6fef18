/*
 * Builds and animates a branching line effect from a head position to a set of target points,
 * registering itself in Actor.scratchA. spawn filters candidates, and layout turns them into one
 * lane of jittered step points per target plus short side branches. Each point names an earlier
 * point of its lane through flags, and paint draws a line from every point to it. update rebuilds
 * the layout on odd frames, may move the head along the points, and removes the trail from
 * scratchA after a few rebuilds.
 */
package app.settings;

public final class Trail extends Actor {
    private ObjectList points;
    /**
     * One list per target point, with the index matching points; each holds the path to that point
     * plus its side branches. It stays null until layout runs on a non-empty list, and paint draws
     * nothing while it is null.
     */
    private ObjectList[] lanes;
    private Position head;
    /**
     * Two colors: index 0 for every segment and index 1 for the extra highlight lines. spawn
     * replaces index 1 with the caller's color.
     */
    private int[] offsets;
    /**
     * Time of the last head move in units of 10 milliseconds, compared against 30 units in update.
     */
    private long lastTime;
    private boolean ready;
    private boolean looping;
    /**
     * Counts layout rebuilds done in update; once it exceeds 3, the trail leaves scratchA.
     */
    private int steps;
    private int frame;
    /**
     * drawn counts segments during one paint call, and limit caps it in ready and looping mode,
     * growing by 7 each time the cap is hit.
     */
    private int drawn;
    private int limit;
    private static int[] constants;

    public Trail() {
        final int[] colors = new int[constants[0]];
        colors[constants[1]] = constants[2];
        colors[constants[3]] = constants[4];
        this.offsets = colors;
        this.points = new ObjectList();
        this.lastTime = 0L;
        // ready starts false and looping starts true, since constants[1] is 0 and constants[3] is
        // 1.
        this.ready = (constants[1] != 0);
        this.looping = (constants[3] != 0);
        this.steps = constants[1];
        this.frame = constants[1];
        this.drawn = constants[1];
        this.limit = constants[5];
    }

    /**
     * Keeps only the candidates within 100 columns and 50 rows of the given position, then adds
     * the new trail to the scratchA actor list. It removes from the caller's list in place, and
     * the index holds after a removal, so the element that shifts into the freed slot is tested
     * next.
     */
    public static void spawn(final ObjectList list, final Position position, final boolean flag, final int color) {
        final Trail trail = new Trail();
        trail.offsets[constants[3]] = color;
        int index = constants[1];
        while (!atLeast(index, list.size())) {
            final Position candidate;
            // A candidate is removed when MathUtil.negate of its column difference reaches 100 or
            // more, or that of its row difference reaches 50 or more. Null entries stay in the
            // list.
            if (notNull(candidate = (Position) list.elementAt(index)) && (!lessThan(MathUtil.negate(candidate.column - position.column), constants[6]) || atLeast(MathUtil.negate(candidate.row - position.row), constants[7]))) {
                list.removeElementAt(index);
                continue;
            }
            ++index;
        }
        // The flag becomes ready, choosing between random order over sorted points and plain list
        // order in layout.
        trail.layout(list, position, flag);
        Actor.scratchA.addElement(trail);
    }

    private void layout(final ObjectList points, final Position head, final boolean ready) {
        // An empty list returns before any field is set, so lanes and head keep their previous
        // values, which are null on a new trail.
        if (!nonZero(points.size())) {
            return;
        }
        this.ready = ready;
        if (isZero(ready ? 1 : 0)) {
            // sort the points by column
            final ObjectList list = points;
            final int size = points.size();
            // Selection sort in ascending column order: position holds the smallest column seen so
            // far for slot i and is swapped into place whenever a smaller one turns up.
            for (int i = constants[1]; !atLeast(i, size - constants[3]); ++i) {
                Position position = (Position) list.elementAt(i);
                for (int j = i + constants[3]; !atLeast(j, size); ++j) {
                    final Position element = (Position) list.elementAt(j);
                    if (greaterThan(position.column, element.column)) {
                        list.setElementAt(position, j);
                        list.setElementAt(element, i);
                        position = element;
                    }
                }
            }
        }
        this.points = points;
        this.head = head;
        this.lanes = new ObjectList[points.size()];
        for (int k = constants[1]; !atLeast(k, this.lanes.length); ++k) {
            this.lanes[k] = new ObjectList();
        }
        // flags -1 marks the head as having no parent, so paint draws no segment starting from it.
        head.flags = (byte) constants[8];
        this.lanes[constants[1]].addElement(head);
        // target -1 means no point has been reached yet, so the first segment starts at the head.
        int target = constants[8];
        int segment = constants[1];
        while (!atLeast(segment, points.size())) {
            int startX = head.column;
            int startY = head.row;
            // In ready mode segments chain: each starts at the previous target point, and targets
            // follow list order through ++target.
            if (nonZero(ready ? 1 : 0) && notEqual(target, constants[8])) {
                final Position previous = (Position) points.elementAt(target);
                startX = previous.column;
                startY = previous.row;
            }
            if (isZero(ready ? 1 : 0)) {
                // pick a random point that has not been reached yet
                final ObjectList list = points;
                int unvisited = constants[1];
                for (int index = constants[1]; !atLeast(index, list.size()); ++index) {
                    // speed -1 marks a point not yet chosen, and choosing sets it to 0, so each
                    // point is picked once per layout. update and the end of layout reset it to
                    // -1.
                    if (equal(((Position) list.elementAt(index)).speed, constants[8])) {
                        ++unvisited;
                    }
                }
                int next = constants[8];
                if (nonZero(unvisited)) {
                    final int pick = MathUtil.randomInt(unvisited);
                    int seen = constants[1];
                    for (int index = constants[1]; !atLeast(index, list.size()); ++index) {
                        final Position candidate = (Position) list.elementAt(index);
                        if (equal(candidate.speed, constants[8])) {
                            if (equal(pick, seen)) {
                                candidate.speed = (short) constants[1];
                                next = index;
                                break;
                            }
                            ++seen;
                        }
                    }
                }
                target = next;
            } else {
                ++target;
            }
            // In lane 0, which already holds the head, the first step links to index 0. In any
            // other empty lane parent is -1, so that lane's first point is a root with no drawn
            // segment.
            int parent = this.lanes[target].size() - constants[3];
            final Position end = (Position) points.elementAt(target);
            // The row difference is negated because rows grow downward while the angle treats up
            // as positive.
            final int angle = MathUtil.atan2Degrees(end.column - startX, -(end.row - startY));
            // The step length is 10 plus randomInt(15) and stays fixed for the whole segment.
            final int stepLength = MathUtil.randomInt(constants[9]) + constants[10];
            // extend the lane in jittered steps until it reaches the target point
            for (int step = constants[1]; ; ++step) {
                int direction = constants[1];
                // Step 0 keeps direction 0, but with zero length its offsets are 0, so the first
                // point sits on the start. Later steps use the target angle minus 5 plus
                // randomInt(10).
                if (nonZero(step)) {
                    direction = angle - constants[11] + MathUtil.randomInt(constants[10]);
                }
                final int normalized = MathUtil.normalizeAngle(direction);
                // the shift scales the fixed-point trigonometry back to pixels
                final int offsetX = stepLength * step * MathUtil.cos(normalized) >> constants[10];
                final int offsetY = -(stepLength * step * MathUtil.sin(normalized)) >> constants[10];
                // parent++ links each new point to the one added just before it in the same lane.
                final Position point = new Position(startX + offsetX, startY + offsetY, parent++);
                this.lanes[target].addElement(point);
                // Stops once the point is within 20 of the target's distance from the start. For
                // example, ignoring jitter and rounding, with the target 100 away and step length
                // 10, step 8 reaches 80 and ends the lane.
                if (atLeast(MathUtil.distance(startX, startY, startX + offsetX, startY + offsetY), MathUtil.distance(startX, startY, end.column, end.row) - constants[12])) {
                    break;
                }
            }
            ++segment;
        }
        // add short side branches along every lane
        for (int laneIndex = constants[1]; !atLeast(laneIndex, this.lanes.length); ++laneIndex) {
            // size is taken before the tip is added, so branches grow only from step points, never
            // from the tip or from other branches.
            final int size = this.lanes[laneIndex].size();
            final Position point = (Position) points.elementAt(laneIndex);
            // The target's flags now hold the index of the lane's last step point, and the tip, a
            // copy of the target, links there, ending the lane on the target itself. Because the
            // tip's speed is -1, paint highlights that final segment.
            point.flags = (byte) (this.lanes[laneIndex].size() - constants[3]);
            point.speed = (short) constants[8];
            final Position tip = new Position(point.column, point.row, point.flags);
            tip.speed = (short) constants[8];
            this.lanes[laneIndex].addElement(tip);
            for (int i = constants[3]; !atLeast(i, size); ++i) {
                final Position base = (Position) this.lanes[laneIndex].elementAt(i);
                // Each step point gets randomInt(2) branches, each pointing 180 plus
                // randomInt(180) degrees and 5 plus randomInt(10) long. Every branch links back to
                // point i and has speed 0, so it draws only in color 0.
                final int branches = MathUtil.randomInt(constants[0]);
                for (int branchIndex = constants[1]; !atLeast(branchIndex, branches); ++branchIndex) {
                    final int branchAngle = constants[13] + MathUtil.randomInt(constants[13]);
                    final int branchLength = constants[11] + MathUtil.randomInt(constants[10]);
                    final int offsetX = branchLength * MathUtil.cos(MathUtil.normalizeAngle(branchAngle)) >> constants[10];
                    final int offsetY = -(branchLength * MathUtil.sin(MathUtil.normalizeAngle(branchAngle))) >> constants[10];
                    final Position branch = new Position(base.column + offsetX, base.row + offsetY, i);
                    branch.speed = (short) constants[1];
                    this.lanes[laneIndex].addElement(branch);
                }
            }
        }
    }

    @Override
    public final void update() {
        // head is only set by layout on a non-empty list; without it, the trail adds itself to
        // scratchB and does nothing else.
        if (isNull(this.head)) {
            Actor.scratchB.addElement(this);
            return;
        }
        try {
            // Runs only on frames where frameCounter is odd.
            if (equal(GameCanvas.frameCounter % constants[0], constants[3])) {
                // Resetting flags and speed to -1 makes every point unvisited again for the random
                // pick in layout.
                this.head.flags = (byte) constants[8];
                this.head.speed = (short) constants[8];
                int i = constants[1];
                while (!atLeast(i, this.points.size())) {
                    final Position point = (Position) this.points.elementAt(i);
                    point.speed = (short) constants[8];
                    point.flags = (byte) constants[8];
                    ++i;
                }
                // In ready and looping mode with more than one point, once more than 30 units (300
                // milliseconds) have passed, the first point becomes the new head and leaves the
                // list. The trail thus hops one point along per such rebuild.
                if (nonZero(this.ready ? 1 : 0) && nonZero(this.looping ? 1 : 0) && greaterThan(this.points.size(), constants[3]) && positive(compareLongs(System.currentTimeMillis() / 10L - this.lastTime, 30L))) {
                    this.lastTime = System.currentTimeMillis() / 10L;
                    this.head = (Position) this.points.elementAt(constants[1]);
                    this.points.removeElementAt(constants[1]);
                }
                this.layout(this.points, this.head, this.ready);
                // steps is checked before it is incremented, so the trail leaves scratchA on the
                // fifth rebuild, when steps is 4, and limit returns to 7.
                if (greaterThan(this.steps, constants[14])) {
                    this.limit = constants[5];
                    Actor.scratchA.removeElement(this);
                }
                this.steps += constants[3];
            }
        }
        catch (Exception ex) {
            // Exceptions from the rebuild are printed and swallowed, so update returns normally.
            ex.printStackTrace();
        }
    }

    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // drawn restarts on each call, while frame cycles through 0 to 11.
        this.drawn = constants[1];
        this.frame += constants[3];
        if (atLeast(this.frame, constants[15])) {
            this.frame = constants[1];
        }
        if (notNull(this.lanes)) {
            for (int i = constants[1]; !atLeast(i, this.lanes.length); ++i) {
                int j = constants[1];
                while (!atLeast(j, this.lanes[i].size())) {
                    final Position position;
                    // Only points whose flags index a position in the same lane are drawn, so
                    // roots with -1 are skipped.
                    if (nonNegative((position = (Position) this.lanes[i].elementAt(j)).flags) && lessThan(position.flags, this.lanes[i].size())) {
                        final Position position2 = (Position) this.lanes[i].elementAt(position.flags);
                        // A segment is drawn only if both ends are inside the screen area.
                        if (nonZero(GameCanvas.isInsideScreenArea(position.column, position.row) ? 1 : 0) && nonZero(GameCanvas.isInsideScreenArea(position2.column, position2.row) ? 1 : 0)) {
                            scaledGraphics.setColor(this.offsets[constants[1]]);
                            scaledGraphics.drawLine(position.column, position.row, position2.column, position2.row);
                            // Highlighted points (speed -1) get a second line in color 1 one unit
                            // to the left, and in ready and looping mode a third one unit to the
                            // right.
                            if (equal(position.speed, constants[8])) {
                                scaledGraphics.setColor(this.offsets[constants[3]]);
                                scaledGraphics.drawLine(position.column - constants[3], position.row, position2.column - constants[3], position2.row);
                                if (nonZero(this.ready ? 1 : 0) && nonZero(this.looping ? 1 : 0)) {
                                    scaledGraphics.drawLine(position.column + constants[3], position.row, position2.column + constants[3], position2.row);
                                }
                            }
                        }
                        // In ready and looping mode every valid segment counts, drawn or not. When
                        // the count reaches limit, the call returns and limit grows by 7, so
                        // successive paints stop at 7, 14, then 21 segments.
                        if (nonZero(this.ready ? 1 : 0) && nonZero(this.looping ? 1 : 0)) {
                            this.drawn += constants[3];
                            if (atLeast(this.drawn, this.limit)) {
                                this.limit += constants[5];
                                return;
                            }
                        }
                    }
                    ++j;
                }
                // Each lane's target point advances its direction counter, wrapping 0 to 11, after
                // its lane is drawn; an early return skips this for the remaining lanes.
                final Position point = (Position) this.points.elementAt(i);
                point.direction += constants[3];
                if (atLeast(point.direction, constants[15])) {
                    point.direction = (byte) constants[1];
                }
            }
        }
    }

    public static void initClass() {
        initConstants();
    }

    private static void initConstants() {
        Trail.constants = new int[16];
        Trail.constants[0] = 2;
        Trail.constants[1] = 0;
        Trail.constants[2] = 0xFCFCFD;
        Trail.constants[3] = 1;
        Trail.constants[4] = 0xAAB7FC;
        Trail.constants[5] = 7;
        Trail.constants[6] = 100;
        Trail.constants[7] = 50;
        Trail.constants[8] = -1;
        Trail.constants[9] = 15;
        Trail.constants[10] = 10;
        Trail.constants[11] = 5;
        Trail.constants[12] = 20;
        Trail.constants[13] = 180;
        Trail.constants[14] = 3;
        Trail.constants[15] = 12;
    }

    private static boolean equal(final int n, final int n2) {
        return n == n2;
    }

    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean notNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean nonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean nonNegative(final int n) {
        return n >= 0;
    }

    private static boolean positive(final int n) {
        return n > 0;
    }

    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }

    private static int compareLongs(final long l, final long l1) {
        // Compares directly rather than subtracting, giving -1, 0 or 1 with no overflow.
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    static {
        // Calls Static.regClass(126), then fills the constants table that every constructor and
        // method reads.
        Static.regClass(126);
        initClass();
    }

    public static void releaseConstants() {
        // After this, constructing, laying out or painting a Trail throws a NullPointerException
        // on the first table read.
        Trail.constants = null;
    }
}
