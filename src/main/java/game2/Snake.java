/*
 * Builds a branching line drawing that grows from a start point toward a set of target points.
 * spawn trims the targets and calls layoutPath, which builds one chain of jittered points per
 * target, plus short twigs. In every chain, a point's layer field is the index of the point it is
 * joined to. update rebuilds the layout every other frame, can move the head along the targets,
 * and removes the snake after five rebuilds. draw joins the linked points with lines.
 */
package game2;

public final class Snake
extends Drawable {
    /**
     * After layoutPath this is the vector that was passed in, sorted by x when the snake is not
     * looping.
     */
    private SyncVector      segments;
    /**
     * Time of the last head move, in units of 10 ms.
     */
    private long       lastTick;
    /**
     * Links counted during the current draw call, compared against limit.
     */
    private int     hits;
    private int     age;
    private boolean doubleSided;
    private boolean         looping;
    private Point          head;
    /**
     * One vector per target, indexed like segments. Each holds the chain toward that target, a
     * closing copy of the target and any twigs.
     */
    private SyncVector[]       branches;
    /**
     * Starts at 7 and grows by 7 each time draw hits it. In looping double-sided mode, each draw
     * call therefore shows seven more links than the one before.
     */
    private int   limit;
    private int             phase;
    private int[]           colors;

    // Integer constant pool, filled by initConstants()
    private static int[] constants;

    static {
        Static.regClass(126);
        cinitclone();
    }

    /**
     * A new snake is non-looping and double-sided, and head stays null until layoutPath runs on a
     * non-empty path.
     */
    public Snake() {
        this.colors = new int[constants[0]];
        this.colors[constants[1]] = constants[2];
        this.colors[constants[3]] = constants[4];
        this.segments = new SyncVector();
        this.lastTick = 0L;
        this.looping = (constants[1] != 0);
        this.doubleSided = (constants[3] != 0);
        this.age = constants[1];
        this.phase = constants[1];
        this.hits = constants[1];
        this.limit = constants[5];
    }

    /**
     * Removes from the caller's own vector each point where CompareHelper.negate of the x offset
     * from startPoint is at least 100, or that of the y offset is at least 50. The color replaces
     * only colors[1]. If no point survives, head stays null.
     */
    public static void spawn(SyncVector path, Point startPoint, boolean looping, int color) {
        Snake snake = new Snake();
        snake.colors[constants[3]] = color;
        int i = constants[1];
        "".length();
        if (-" ".length() == "   ".length()) {
            return;
        }
        while (!intGe(i, path.size())) {
            Point p;
            if (isNotNull(p = (Point) path.elementAt(i))) {
                if (!intLt(CompareHelper.negate(p.x - startPoint.x), constants[6]) || intGe(CompareHelper.negate(p.y - startPoint.y), constants[7])) {
                    path.removeElementAt(i);
                    i--;
                }
            }
            i++;
        }
        snake.layoutPath(path, startPoint, looping);
        drawables.addElement(snake);
    }

    /**
     * Does nothing on an empty path. In looping mode the targets are chained one after another.
     * Otherwise they are taken in random order from those whose extra is -1. From each start,
     * points are laid toward the target until one is within 20 units of the target's distance. A
     * finishing pass then closes each chain at its target and adds twigs.
     */
    private void layoutPath(SyncVector path, Point startPoint, boolean looping) {
        if (isNonZero(path.size())) {
            this.looping = looping;
            if (isZero(looping?1:0)) {
                // sort the path points by x
                SyncVector list = path;
                int size = path.size();
                int i = constants[1];
                "".length();
                if (-(0x6c ^ 0x68) >= 0) return;
                // Whenever a later point has a smaller x, it swaps into slot i and becomes the new
                // point to compare against. Example: x values 30, 10, 20 become 10, 30, 20 after i
                // = 0, and 10, 20, 30 after i = 1.
                while (!intGe(i, size - constants[3])) {
                    Point p1 = (Point)list.elementAt(i);
                    int i1 = i + constants[3];
                    "".length();
                    if (((0x22 ^ 0x3d ^ " ".length() << (" ".length() << " ".length())) << " ".length() & ((195 + 118
                            - 99 + 5 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length()
                            ^ -" ".length())) > 0) return;
                    while (!intGe(i1, size)) {
                        Point p2;
                        if (intGt(p1.x, (p2 = (Point)list.elementAt(i1)).x)) {
                            list.setElementAt(p1, i1);
                            list.setElementAt(p2, i);
                            p1 = p2;
                        }
                        ++i1;
                    }
                    ++i;
                }
            }
            this.segments = path;
            this.head = startPoint;
            this.branches = new SyncVector[path.size()];
            int i = constants[1];
            "".length();
            if (null != null) return;
            while (!intGe(i, this.branches.length)) {
                this.branches[i] = new SyncVector();
                ++i;
            }
            // With layer -1 the start point is never joined to anything itself. Its only role is
            // to be the first link target in branches[0].
            startPoint.layer = (byte)constants[8];
            this.branches[constants[1]].addElement(startPoint);
            // i1 is the current target index, -1 before the first target. i2 counts the targets
            // reached; the layout ends when i2 reaches the path size.
            int i1 = constants[8];
            int i2 = constants[1];
            "".length();
            if (-" ".length() > " ".length()) return;
            l1: while (true) {
                if (intGe(i2, path.size())) {
                    // For each chain, the target's layer is pointed at the chain's last point, and
                    // a copy of the target with extra -1 is appended. Each point from index 1 up
                    // to the size captured before that append then gets randomBelow(2) twigs. Each
                    // twig's direction is 180 plus randomBelow(180), and its length is 5 plus
                    // randomBelow(10).
                    int i3 = constants[1];
                    "".length();
                    if (-" ".length() == " ".length()) return;
                    while (!intGe(i3, this.branches.length)) {
                        int size = this.branches[i3].size();
                        Point p1 = (Point)path.elementAt(i3);
                        p1.layer = (byte)(this.branches[i3].size() - constants[3]);
                        p1.extra = (short)constants[8];
                        Point p2 = new Point(p1.x, p1.y, p1.layer);
                        p2.extra = (short)constants[8];
                        this.branches[i3].addElement(p2);
                        int i4 = constants[3];
                        "".length();
                        if ((((0x8f ^ 0xc0) << " ".length() ^ 33 + 144 - 145 + 119) << " ".length()
                                & ((0xb4 ^ 0x8f ^ (0x4a ^ 0x53) << " ".length()) << " ".length() ^ -" ".length())) < 0) return;
                        while (!intGe(i4, size)) {
                            Point p3 = (Point)this.branches[i3].elementAt(i4);
                            int range = CompareHelper.randomBelow(constants[0]);
                            int i5 = constants[1];
                            "".length();
                            if (" ".length() != " ".length()) return;
                            while (!intGe(i5, range)) {
                                int turn = constants[13] + CompareHelper.randomBelow(constants[13]);
                                int length = constants[11] + CompareHelper.randomBelow(constants[10]);
                                int dx1 = length * CompareHelper.cos(CompareHelper.normalizeAngle(turn)) >> constants[10];
                                int dy1 = -(length * CompareHelper.sin(CompareHelper.normalizeAngle(turn))) >> constants[10];
                                Point p4 = new Point(p3.x + dx1, p3.y + dy1, i4);
                                p4.extra = (short)constants[1];
                                this.branches[i3].addElement(p4);
                                ++i5;
                            }
                            ++i4;
                        }
                        ++i3;
                    }
                    return;
                }
                // Non-looping chains all start from head and fan out from it. In looping mode,
                // each target after the first starts from the previous one.
                int startX = this.head.x;
                int startY = this.head.y;
                if (isNonZero(looping?1:0) && intNe(i1, constants[8])) {
                    Point p1 = (Point)path.elementAt(i1);
                    startX = p1.x;
                    startY = p1.y;
                }
                if (isZero(looping?1:0)) {
                    // pick a random point that has not been reached yet
                    SyncVector list = path;
                    // Counts the targets whose extra is -1 and picks one of them with
                    // randomBelow(count). The pick gets extra 0. Example: with unreached targets
                    // at indices 1 and 3, a draw of 1 selects index 3.
                    int i3 = constants[1];
                    int i4 = constants[1];
                    "".length();
                    if (" ".length() << " ".length() < ((8 ^ 0x19 ^ (0x95 ^ 0x9a) << " ".length())
                            << (" ".length() << " ".length()) & (((0xdb ^ 0x9a) << " ".length() ^ 111 + 136 - 226 + 120)
                            << (" ".length() << " ".length()) ^ -" ".length()))) return;
                    while (!intGe(i4, list.size())) {
                        if (intEq(((Point)list.elementAt(i4)).extra, constants[8])) {
                            ++i3;
                        }
                        ++i4;
                    }
                    int i5;
                    l2: {
                        if (isNonZero(i3)) {
                            int range = CompareHelper.randomBelow(i3);
                            int i6 = constants[1];
                            int i7 = constants[1];
                            do {
                                if (intGe(i7, list.size())) {
                                    i5 = constants[8];
                                    "".length();
                                    if (" ".length() > " ".length() << (" ".length() << " ".length())) return;
                                    break l2;
                                }
                                Point p1;
                                if (intEq((p1 = (Point)list.elementAt(i7)).extra, constants[8])) {
                                    if (intEq(range, i6)) {
                                        p1.extra = (short)constants[1];
                                        i5 = i7;
                                        "".length();
                                        if (-(0xf1 ^ 0x94 ^ (0xc4 ^ 0xa5)) > 0) return;
                                        break l2;
                                    }
                                    ++i6;
                                }
                                ++i7;
                                "".length();
                            } while (" ".length() << (" ".length() << " ".length()) >= " ".length() << " ".length());
                            return;
                        }
                        i5 = constants[8];
                    }
                    i1 = i5;
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) < 0) return;
                } else {
                    ++i1;
                }
                // New points take consecutive layer values starting at the chain's last index, so
                // each one links to the point before it. In an empty chain the first point gets
                // layer -1 and starts no link.
                int i3 = this.branches[i1].size() - constants[3];
                Point p1 = (Point)path.elementAt(i1);
                int angle = CompareHelper.atan2(p1.x - startX, -(p1.y - startY));
                int i4 = CompareHelper.randomBelow(constants[9]) + constants[10];
                int i5 = constants[1];
                int i6 = constants[1];
                do {
                    int i7 = constants[1];
                    // Point i5 lies i5 steps from the start, at the target angle shifted by
                    // randomBelow(10) - 5. Each point's offset is measured from the start, so the
                    // jitter does not pile up from point to point.
                    if (isNonZero(i5)) {
                        i7 = angle - constants[11] + CompareHelper.randomBelow(constants[10]);
                    }
                    int n = CompareHelper.normalizeAngle(i7);
                    int i8 = i4 * i5 * CompareHelper.cos(n) >> constants[10];
                    int i9 = -(i4 * i5 * CompareHelper.sin(n)) >> constants[10];
                    Point p2 = new Point(startX + i8, startY + i9, i3++);
                    this.branches[i1].addElement(p2);
                    // Example: with a target 100 away and a step of 20, points land at distances
                    // 0, 20, 40, 60 and 80. The chain stops at 80, since 80 >= 100 - 20.
                    if (intGe(CompareHelper.distance(startX, startY, startX + i8, startY + i9), CompareHelper.distance(startX, startY, p1.x, p1.y) - constants[12])) {
                        ++i2;
                        "".length();
                        if (-(0x65 ^ 0x61) > 0) return;
                        continue l1;
                    }
                    ++i5;
                    "".length();
                } while (((2 ^ 0x2d) << " ".length() & ~((0x3a ^ 0x15) << " ".length())) == 0);
                return;
            }
        }
    }

    /**
     * Works only on frames where frameCounter % 2 == 1. Before each rebuild, the head and every
     * target are reset to layer and extra -1, which makes every target eligible again. A snake
     * with no head is added to pending instead. Exceptions raised during a rebuild are printed and
     * do not propagate.
     */
    @Override
    public final void update() {
        if (!isNull(this.head)) {
            try {
                if (intEq(GameCanvas.frameCounter % constants[0], constants[3])) {
                    this.head.layer = (byte)constants[8];
                    this.head.extra = (short)constants[8];
                    int i = constants[1];
                    "".length();
                    if (("   ".length() << (" ".length() << " ".length())
                            & ~("   ".length() << (" ".length() << " ".length()))) != 0) return;
                    while (!intGe(i, this.segments.size())) {
                        Point p;
                        (p = (Point)this.segments.elementAt(i)).extra = (short)constants[8];
                        p.layer = (byte)constants[8];
                        ++i;
                    }
                    // The head moves onto the first target, and that target is dropped. This needs
                    // looping and doubleSided, more than one target, and more than 30 units of 10
                    // ms since the last move.
                    if (isNonZero(looping?1:0) && isNonZero(doubleSided?1:0) && intGt(this.segments.size(), constants[3]) && isPositive(compareLong(System.currentTimeMillis() / 10L - this.lastTick, 30L))) {
                        this.lastTick = System.currentTimeMillis() / 10L;
                        this.head = (Point)this.segments.elementAt(constants[1]);
                        this.segments.removeElementAt(constants[1]);
                    }
                    this.layoutPath(this.segments, this.head, this.looping);
                    // The check comes before the increment, so the rebuilds run at ages 0 to 4.
                    // During the fifth rebuild the snake leaves drawables, and limit goes back to
                    // 7.
                    if (intGt(this.age, constants[14])) {
                        this.limit = constants[5];
                        drawables.removeElement(this);
                        "".length();
                    }
                    this.age += constants[3];
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else {
            pending.addElement(this);
            "".length();
            if ((0x8e ^ 0x8b) <= 0) return;
        }
    }

    /**
     * Each point whose layer indexes a point in the same chain is joined to that point in
     * colors[0], but only when both ends pass GameCanvas.isInBounds. When the linking point has
     * extra -1, a second line is drawn one pixel to the left in colors[1]. In looping double-sided
     * mode a third line is drawn one pixel to the right.
     */
    @Override
    public final void draw(ScaledGraphics graphics) {
        this.hits = constants[1];
        this.phase += constants[3];
        if (intGe(this.phase, constants[15])) {
            this.phase = constants[1];
        }
        if (isNotNull(this.branches)) {
            int branch = constants[1];
            "".length();
            if (" ".length() >= " ".length() << (" ".length() << " ".length())) return;
            while (!intGe(branch, this.branches.length)) {
                int i = constants[1];
                "".length();
                if (-"  ".length() >= 0) return;
                while (!intGe(i, this.branches[branch].size())) {
                    Point p1;
                    if (isNonNegative((p1 = (Point)this.branches[branch].elementAt(i)).layer) && intLt(p1.layer, this.branches[branch].size())) {
                        Point p2 = (Point)this.branches[branch].elementAt(p1.layer);
                        if (isNonZero(GameCanvas.isInBounds(p1.x, p1.y)?1:0) && isNonZero(GameCanvas.isInBounds(p2.x, p2.y)?1:0)) {
                            graphics.setColor(this.colors[constants[1]]);
                            graphics.drawLine(p1.x, p1.y, p2.x, p2.y);
                            if (intEq(p1.extra, constants[8])) {
                                graphics.setColor(this.colors[constants[3]]);
                                graphics.drawLine(p1.x - constants[3], p1.y, p2.x - constants[3], p2.y);
                                if (isNonZero(this.looping?1:0) && isNonZero(this.doubleSided?1:0)) {
                                    graphics.drawLine(p1.x + constants[3], p1.y, p2.x + constants[3], p2.y);
                                }
                            }
                        }
                        // Every valid link counts here, whether drawn or not. Reaching limit
                        // returns at once, which also skips the phase updates for branches not yet
                        // visited.
                        if (isNonZero(this.looping?1:0) && isNonZero(this.doubleSided?1:0)) {
                            this.hits += constants[3];
                            if (intGe(this.hits, this.limit)) {
                                this.limit += constants[5];
                                return;
                            }
                        }
                    }
                    ++i;
                }
                Point p1;
                // The target at the branch's index advances its phase and wraps at 12.
                Point p2 = p1 = (Point)this.segments.elementAt(branch);
                p1.phase += constants[3];
                if (intGe(p2.phase, constants[15])) {
                    p2.phase = (byte)constants[1];
                }
                ++branch;
            }
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[16];
        constants[0] = 2;
        constants[1] = 0;
        constants[2] = 0xFCFCFD;
        constants[3] = 1;
        constants[4] = 0xAAB7FC;
        constants[5] = 7;
        constants[6] = 100;
        constants[7] = 50;
        constants[8] = -1;
        constants[9] = 15;
        constants[10] = 10;
        constants[11] = 5;
        constants[12] = 20;
        constants[13] = 180;
        constants[14] = 3;
        constants[15] = 12;
    }

    private static boolean intEq(int a, int b) {
        return a == b;
    }

    private static boolean intGe(int a, int b) {
        return a >= b;
    }

    private static boolean intLt(int a, int b) {
        return a < b;
    }

    private static boolean intGt(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean intNe(int a, int b) {
        return a != b;
    }

    /**
     * Returns -1, 0 or 1. update uses it only to test whether the elapsed time exceeds 30.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static void clears() {
        constants = null;
    }

}
