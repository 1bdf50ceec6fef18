/*
 * Builds a jagged line figure running from a head point to a set of target points and draws it as
 * coloured line segments. spawn drops targets far from the head, lays out the figure and registers
 * it in Behavior.idleState. layout fills one SyncVector of GridPoint nodes per target. In each
 * node, flags holds the index of the node it links to within the same segment, and extra is -1 for
 * main-path nodes and 0 for side twigs. update rebuilds the layout on every second frame and
 * removes the figure from idleState once step passes 3. draw walks the segments; for closed
 * looping figures it stops after limit links, and limit grows by 7 on each call that stops early.
 */
package app.game2;

public final class Worm extends Behavior {
    private int[] colors;
    private SyncVector points;

    private SyncVector[] segments;
    private GridPoint head;
    private long lastTick;
    private boolean closed;
    private boolean looping;
    private int step;
    private int frame;
    private int counter;
    private int limit;
    private static int[] constants;

    static {
        Static.regClass(126);
        initConstants();
    }

    public Worm() {
        // The colour array has two slots (entry 0 is 2). Slot 0 holds the line colour and slot 1
        // the main-path highlight, which spawn overwrites with the caller's value.
        this.colors = new int[Worm.constants[0]];
        this.colors[Worm.constants[1]] = Worm.constants[2];
        this.colors[Worm.constants[3]] = Worm.constants[4];
        this.points = new SyncVector();
        this.lastTick = 0L;
        // Entry 1 evaluates to 0 and entry 3 to 1, so closed starts false and looping true. step,
        // frame and counter start at 0, and limit starts at 7.
        this.closed = (Worm.constants[1] != 0);
        this.looping = (Worm.constants[3] != 0);
        this.step = Worm.constants[1];
        this.frame = Worm.constants[1];
        this.counter = Worm.constants[1];
        this.limit = Worm.constants[5];
    }

    public static void spawn(final SyncVector points, final GridPoint head, final boolean closed,
                             final int colors) {
        final Worm worm = new Worm();
        worm.colors[Worm.constants[3]] = colors;
        // drop points that lie too far from the head
        for (int i = Worm.constants[1]; !isAtLeast(i, points.size()); ++i) {
            // The caller's vector is edited in place. A point is removed when |dx| >= 100 or |dy|
            // >= 50; with head (0,0), (120,10) and (30,60) go and (30,40) stays.
            final GridPoint candidate = (GridPoint) points.elementAt(i);
            if (isNotNull(candidate) && (!isLess(CountdownFormatter.abs(candidate.x - head.x), Worm.constants[6]) || isAtLeast(CountdownFormatter.abs(candidate.y - head.y), Worm.constants[7]))) {
                points.removeElementAt(i);
                --i;
            }
        }
        worm.layout(points, head, closed);
        // Registration comes after layout, so the figure is already built when it enters
        // idleState.
        Behavior.idleState.addElement(worm);
    }

    private void layout(final SyncVector points, GridPoint head, final boolean closed) {
        // With no points, nothing is laid out, and segments and head keep their earlier values.
        if (isNonZero(points.size())) {
            this.closed = closed;
            if (isZero(closed ? 1 : 0)) {
                // sort the points by x
                final SyncVector list = points;
                // An exchange sort into ascending x. Reassigning left after each swap keeps it
                // equal to the element now held at slot i.
                for (int size = list.size(), i = Worm.constants[1]; !isAtLeast(i, size - Worm.constants[3]); ++i) {
                    GridPoint left = (GridPoint) list.elementAt(i);
                    for (int j = i + Worm.constants[3]; !isAtLeast(j, size); ++j) {
                        final GridPoint right = (GridPoint) list.elementAt(j);
                        if (isGreater(left.x, right.x)) {
                            list.setElementAt(left, j);
                            list.setElementAt(right, i);
                            left = right;
                        }
                    }
                }
            }
            this.points = points;
            this.head = head;
            this.segments = new SyncVector[points.size()];
            for (int k = Worm.constants[1]; !isAtLeast(k, this.segments.length); ++k) {
                this.segments[k] = new SyncVector();
            }
            // The head's flags is -1, so draw treats it as a start node with no link. Placing it
            // at index 0 of segment 0 makes the first walk begin from it.
            head.flags = (byte) Worm.constants[8];
            this.segments[Worm.constants[1]].addElement(head);
            // target starts at -1, meaning "from the head". In closed mode, ++target visits points
            // 0, 1, 2 in order, and each walk starts from the previous point.
            int target = Worm.constants[8];
            int placed = Worm.constants[1];
            while (true) {
                if (isAtLeast(placed, this.points.size())) {
                    // close every segment at its point and sprout random side branches
                    for (int index = Worm.constants[1]; !isAtLeast(index, this.segments.length); ++index) {
                        final int nodeCount = this.segments[index].size();
                        final GridPoint end = (GridPoint) this.points.elementAt(index);
                        // The target point records the index of the last node in its segment. A
                        // tip node with the same coordinates is then appended, linked to that node
                        // and marked as main path with extra -1.
                        end.flags = (byte) (this.segments[index].size() - Worm.constants[3]);
                        end.extra = (short) Worm.constants[8];
                        final GridPoint tip = new GridPoint(end.x, end.y, end.flags);
                        tip.extra = (short) Worm.constants[8];
                        this.segments[index].addElement(tip);
                        // Node 0 is skipped, so no twig grows from the walk's first node. Only
                        // nodes present before the tip was added get twigs.
                        for (int node = Worm.constants[3]; !isAtLeast(node, nodeCount); ++node) {
                            final GridPoint base = (GridPoint) this.segments[index].elementAt(node);
                            for (int branches = CountdownFormatter.random(Worm.constants[0]), branch = Worm.constants[1]; !isAtLeast(branch, branches); ++branch) {
                                // Entry 13 is 180, entry 11 is 5 and entry 10 is 10. A twig
                                // therefore points at 180 plus random(180) and has length 5 plus
                                // random(10). Its coordinates are the cos and sin products shifted
                                // right by 10.
                                final int branchAngle = Worm.constants[13] + CountdownFormatter.random(Worm.constants[13]);
                                final int branchLength = Worm.constants[11] + CountdownFormatter.random(Worm.constants[10]);
                                // The third argument links the twig back to its base node. Its
                                // extra of 0 means draw paints it only in the plain colour.
                                final GridPoint twig = new GridPoint(base.x + (branchLength * CountdownFormatter.cos(CountdownFormatter.wrapAngle(branchAngle)) >> Worm.constants[10]), base.y + (-(branchLength * CountdownFormatter.sin(CountdownFormatter.wrapAngle(branchAngle))) >> Worm.constants[10]), node);
                                twig.extra = (short) Worm.constants[1];
                                this.segments[index].addElement(twig);
                            }
                        }
                    }
                    return;
                }
                int startX = head.x;
                int startY = head.y;
                if (isNonZero(closed ? 1 : 0) && isNotEqual(target, Worm.constants[8])) {
                    final GridPoint previous = (GridPoint) this.points.elementAt(target);
                    startX = previous.x;
                    startY = previous.y;
                }
                if (isZero(closed ? 1 : 0)) {
                    // pick a random point that has not been reached yet
                    final SyncVector list = this.points;
                    int pending = Worm.constants[1];
                    for (int k = Worm.constants[1]; !isAtLeast(k, list.size()); ++k) {
                        // A point whose extra is -1 has not been reached yet. update resets every
                        // point to -1 before each rebuild.
                        if (isEqual(((GridPoint) list.elementAt(k)).extra, Worm.constants[8])) {
                            ++pending;
                        }
                    }
                    int next;
                    if (isNonZero(pending)) {
                        // The loop counts pending points until it reaches the pick-th one, marks
                        // that point reached by setting extra to 0, and targets it. If no pending
                        // point matches, next falls back to -1.
                        final int pick = CountdownFormatter.random(pending);
                        int seen = Worm.constants[1];
                        int k = Worm.constants[1];
                        while (true) {
                            if (isAtLeast(k, list.size())) {
                                next = Worm.constants[8];
                                break;
                            }
                            final GridPoint candidate;
                            if (isEqual((candidate = (GridPoint) list.elementAt(k)).extra, Worm.constants[8])) {
                                if (isEqual(pick, seen)) {
                                    candidate.extra = (short) Worm.constants[1];
                                    next = k;
                                    break;
                                }
                                ++seen;
                            }
                            ++k;
                        }

                    } else {
                        next = Worm.constants[8];
                    }
                    target = next;
                } else {
                    ++target;
                }
                // walk from the start towards the target point in jittered steps
                final int order = this.segments[target].size() - Worm.constants[3];
                final GridPoint goal = (GridPoint) this.points.elementAt(target);
                // The y difference is negated here, and dy is negated again below, so angles and
                // positions stay consistent with each other.
                final int direction = CountdownFormatter.angleOf(goal.x - startX, -(goal.y - startY));
                // stride is 10 plus random(15) (entry 9 is 15 and entry 10 is 10). Each later
                // joint lies stride times stepIndex from the start.
                final int stride = CountdownFormatter.random(Worm.constants[9]) + Worm.constants[10];
                int stepIndex = Worm.constants[1];
                int added = Worm.constants[1];
                while (true) {
                    // Step 0 uses heading 0 with a multiplier of 0, so the first joint sits
                    // exactly on the start point. Later steps vary direction by -5 plus
                    // random(10).
                    int heading = Worm.constants[1];
                    if (isNonZero(stepIndex)) {
                        heading = direction - Worm.constants[11] + CountdownFormatter.random(Worm.constants[10]);
                    }
                    final int angle = CountdownFormatter.wrapAngle(heading);
                    final int dx = stride * stepIndex * CountdownFormatter.cos(angle) >> Worm.constants[10];
                    final int dy = -(stride * stepIndex * CountdownFormatter.sin(angle)) >> Worm.constants[10];
                    final GridPoint joint = new GridPoint(startX + dx, startY + dy, order + added++);
                    this.segments[target].addElement(joint);
                    // The walk stops once a joint is within 20 of the goal's distance from the
                    // start. For a goal 200 away, it ends at the first joint 180 or more from the
                    // start.
                    if (isAtLeast(CountdownFormatter.distance(startX, startY, startX + dx, startY + dy), CountdownFormatter.distance(startX, startY, goal.x, goal.y) - Worm.constants[12])) {
                        break;
                    }
                    ++stepIndex;
                }
                final int nextPlaced = placed + 1;
                placed = nextPlaced;
            }
        }
    }

    @Override
    public final void update() {
        if (!isNull(this.head)) {
            try {
                // Entry 0 is 2, so rebuilding happens only on odd frame counts, on every second
                // frame.
                if (isEqual(Screen.frameCounter % Worm.constants[0], Worm.constants[3])) {
                    this.head.flags = (byte) Worm.constants[8];
                    this.head.extra = (short) Worm.constants[8];
                    for (int i = Worm.constants[1]; !isAtLeast(i, this.points.size()); ++i) {
                        final GridPoint point = (GridPoint) this.points.elementAt(i);
                        point.extra = (short) Worm.constants[8];
                        point.flags = (byte) Worm.constants[8];
                    }
                    // currentTimeMillis / 10 counts hundredths of a second, so more than 30 means
                    // over 300 ms since the last advance. The figure then moves its head to the
                    // first point and removes that point, shortening the path by one target.
                    if (isNonZero(this.closed ? 1 : 0) && isNonZero(this.looping ? 1 : 0) && isGreater(this.points.size(), Worm.constants[3]) && isPositive(compareLong(System.currentTimeMillis() / 10L - this.lastTick, 30L))) {
                        this.lastTick = System.currentTimeMillis() / 10L;
                        this.head = (GridPoint) this.points.elementAt(Worm.constants[1]);
                        this.points.removeElementAt(Worm.constants[1]);
                    }
                    this.layout(this.points, this.head, this.closed);
                    // step passes 3 only after four rebuilds. At that point the figure leaves
                    // idleState and limit returns to 7.
                    if (isGreater(this.step, Worm.constants[14])) {
                        this.limit = Worm.constants[5];
                        Behavior.idleState.removeElement(this);
                    }
                    this.step += Worm.constants[3];
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            // A figure with no head is added to walkState instead of being updated, and this
            // repeats on every call.
            Behavior.walkState.addElement(this);
        }
    }

    @Override
    public final void draw(final ScaledGraphics gx) {
        this.counter = Worm.constants[1];
        // frame cycles through 0 to 11 (entry 15 is 12).
        this.frame += Worm.constants[3];
        if (isAtLeast(this.frame, Worm.constants[15])) {
            this.frame = Worm.constants[1];
        }
        if (isNotNull(this.segments)) {
            for (int i = Worm.constants[1]; !isAtLeast(i, this.segments.length); ++i) {
                for (int j = Worm.constants[1]; !isAtLeast(j, this.segments[i].size()); ++j) {
                    final GridPoint from = (GridPoint) this.segments[i].elementAt(j);
                    // Only nodes with a link index inside the segment are drawn. Start nodes with
                    // -1 are skipped.
                    if (isNotNegative(from.flags) && isLess(from.flags, this.segments[i].size())) {
                        final GridPoint to = (GridPoint) this.segments[i].elementAt(from.flags);
                        // A line is drawn only when Screen.isOutOfBounds returns true for both
                        // ends.
                        if (isNonZero(Screen.isOutOfBounds(from.x, from.y) ? 1 : 0) && isNonZero(Screen.isOutOfBounds(to.x, to.y) ? 1 : 0)) {
                            gx.setColor(this.colors[Worm.constants[1]]);
                            gx.drawLine(from.x, from.y, to.x, to.y);
                            // Main-path links get a second line shifted one unit left in the
                            // highlight colour. Closed looping figures also get one shifted right.
                            if (isEqual(from.extra, Worm.constants[8])) {
                                gx.setColor(this.colors[Worm.constants[3]]);
                                gx.drawLine(from.x - Worm.constants[3], from.y, to.x - Worm.constants[3], to.y);
                                if (isNonZero(this.closed ? 1 : 0) && isNonZero(this.looping ? 1 : 0)) {
                                    gx.drawLine(from.x + Worm.constants[3], from.y, to.x + Worm.constants[3], to.y);
                                }
                            }

                        }
                        // Every in-range link counts toward limit, drawn or not. With limit 7, a
                        // call returns after 7 links and raises limit to 14, so each call reveals
                        // 7 more.
                        if (isNonZero(this.closed ? 1 : 0) && isNonZero(this.looping ? 1 : 0) && isAtLeast((this.counter += Worm.constants[3]), this.limit)) {
                            this.limit += Worm.constants[5];
                            return;
                        }
                    }

                }
                final GridPoint point;
                // Each segment's target point advances its own mode counter, wrapping from 12 back
                // to 0. This relies on points having at least as many elements as segments.
                final GridPoint current = point = (GridPoint) this.points.elementAt(i);
                point.mode += (byte) Worm.constants[3];
                if (isAtLeast(current.mode, Worm.constants[15])) {
                    current.mode = (byte) Worm.constants[1];
                }
            }
        }
    }

    public static void initConstants() {
        initTable();
    }

    private static void initTable() {
        Worm.constants = new int[16];
        Worm.constants[0] = 1 << 1;
        Worm.constants[1] = (0x3E ^ 0x9) & ~(0xBB ^ 0x8C);
        Worm.constants[2] = (70884 + 10882 - 38616 + 66275 << 3) + (10920313 + 3825801 - 4346585 + 1008754) - (840826 + 491972 - 904361 + 689172 << 3) + (1748712 + 6527199 - 7813010 + 6155612 << 1);
        Worm.constants[3] = 1 << 0;
        Worm.constants[4] = 2358969 + 2169036 - 3648898 + 1917948 << (1 << 1);
        Worm.constants[5] = 0x4E ^ 0x49;
        Worm.constants[6] = (0x63 ^ 0x32 ^ (0x89 ^ 0x80) << 3) << (1 << 1);
        Worm.constants[7] = (0x48 ^ 0x51) << (1 << 0);
        Worm.constants[8] = -(1 << 0);
        Worm.constants[9] = 0xCF ^ 0xC0;
        Worm.constants[10] = ((0x87 ^ 0xA0) << (1 << 1) ^ 7 + 94 - 76 + 128) << (1 << 0);
        Worm.constants[11] = (0xCD ^ 0x80) << (1 << 0) ^ 51 + 51 - 56 + 113;
        Worm.constants[12] = (0x82 ^ 0x87) << (1 << 1);
        Worm.constants[13] = (0x34 ^ 0x19) << (1 << 1);
        Worm.constants[14] = 3 + 0;
        Worm.constants[15] = 3 << (1 << 1);
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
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

    private static boolean isNotNegative(final int n) {
        return n >= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Returns -1, 0 or 1 by comparing the two values. update only checks for a positive result.
     */
    private static int compareLong(final long first, final long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    public static void clearConstants() {
        Worm.constants = null;
    }
}
