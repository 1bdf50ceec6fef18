/*
 * Builds and draws an animated set of jittered line paths that run from a start position toward a
 * list of waypoints, with short random side branches. start filters the waypoints, calls layout
 * and adds the walker to Layer.bufferA. layout fills one sub-path list per waypoint, and draw
 * treats each point's layerID as the index of the earlier point in the same sub-path that it
 * connects to. update re-runs layout on every odd frame, can step the start on to the next
 * waypoint, and takes the walker out of bufferA after a few rebuilds.
 */
package game5;

/**
 * Animierte Pfad-Linie
 */
public final class PathWalker extends Layer {

    /**
     * Index 0 is the colour of every segment; index 1, which start overrides, colours the extra
     * lines drawn beside end segments.
     */
    private int[] colors;
    /**
     * Waypoint list shared with the caller: layout may sort it in place and update may remove its
     * first entry. draw reads element p for sub-path p, so it must have at least as many entries
     * as subPaths.
     */
    private ObjectList path;
    /**
     * One list per waypoint, holding the walk toward it, its end copy and its branch points; draw
     * follows each point's layerID to its parent inside the same list.
     */
    private ObjectList[] subPaths;
    /**
     * Start position of the current layout; while it is null, update only adds the walker to
     * Layer.bufferB.
     */
    private Position waypoint;
    /**
     * When true, waypoints are walked in list order, each starting from the previous one, and draw
     * reveals segments gradually; when false, they are sorted by column and walked in random order
     * from the start position.
     */
    private boolean relDir;
    /**
     * Must be true together with relDir for the start to advance, for the gradual reveal and for
     * the second side line.
     */
    private boolean active;
    /**
     * Counts rebuilds in update; a rebuild that finds it above 3 removes the walker from
     * Layer.bufferA.
     */
    private int figures;
    /**
     * Counts draw calls from 0 to 11 and then wraps to 0.
     */
    private int drawCycle;
    /**
     * Segments counted so far in the current draw call, compared against animMoveBy.
     */
    private int drawnSegments;
    /**
     * Segment limit for the next draw call in reveal mode. Each time the limit is hit it grows by
     * 7, so with the default 7 the frames show 7, then 14, then 21 segments.
     */
    private int animMoveBy;
    /**
     * Time of the last start advance in hundredths of a second (currentTimeMillis / 10). The
     * initial 0 lets the first check in update pass at once.
     */
    private long lastTime;

    static {
        // The static constants table is built as soon as the class loads, after the
        // Static.regClass call with 126.
        Static.regClass(126);
        initStatics();
    }

    /**
     * Konstruktor
     */
    public PathWalker() {
        this.colors = new int[2];
        this.colors[0] = 0xFCFCFD;
        this.colors[1] = 0xAAB7FC;
        // subPaths stays null here, so draw paints nothing until layout has run with a non-empty
        // list.
        this.path = new ObjectList();
        this.lastTime = 0;
        this.relDir = false;
        this.active = true;
        this.figures = 0;
        this.drawCycle = 0;
        this.drawnSegments = 0;
        this.animMoveBy = 7;
    }

    /**
     * Erzeugt einen Pfad-Walker, entfernt zu weit entfernte Wegpunkte und registriert ihn
     * @param points Wegpunkte
     * @param origin Startpunkt
     * @param flag wird nicht ausgewertet
     * @param color zweite Linienfarbe
     */
    public static void start(ObjectList points, Position origin, boolean flag, int color) {
        // Walks the caller's list and removes every non-null point lying 100 or more columns, or
        // 50 or more rows, from origin. i-- re-examines the element that slid into slot i.
        // Example: with origin at column 0, a point at column 99 stays and one at column 100 is
        // dropped. Null entries are left in place.
        PathWalker walker = new PathWalker();
        walker.colors[1] = color;
        for (int i = 0; !isAtLeast(i, points.size()); i++) {
            Position point;
            if (isSet(point = (Position) points.elementAt(i))
                    && (!isBelow(MathUtil.abs(point.tileColumn - origin.tileColumn), 100)
                    || isAtLeast(MathUtil.abs(point.tileRow - origin.tileRow), 50))) {
                points.removeElementAt(i);
                i--;
            }
        }
        // flag reaches layout as relDir, so it chooses between ordered and random visiting.
        walker.layout(points, origin, flag);
        Layer.bufferA.addElement(walker);
    }

    /**
     * Teilpfade vom Startpunkt zu den Wegpunkten aufbauen
     * @param points Wegpunkte
     * @param origin Startpunkt
     * @param relDir Wegpunkte der Reihe nach statt zufällig ansteuern
     */
    private void layout(ObjectList points, Position origin, boolean relDir) {
        // An empty list leaves every field as it was, so draw keeps using the previous subPaths,
        // or draws nothing if there are none.
        if (isNonZero(points.size())) {
            this.relDir = relDir;
            if (!relDir) {
                // Wegpunkte aufsteigend nach Spalte sortieren
                ObjectList list = points;
                int size = points.size();
                for (int i = 0; !isAtLeast(i, size - 1); i++) {
                    Position current = (Position) list.elementAt(i);
                    for (int k = i + 1; !isAtLeast(k, size); k++) {
                        Position other = (Position) list.elementAt(k);
                        if (isAbove(current.tileColumn, other.tileColumn)) {
                            list.setElementAt(current, k);
                            list.setElementAt(other, i);
                            current = other;
                        }
                    }
                }
            }
            this.path = points;
            this.waypoint = origin;
            this.subPaths = new ObjectList[points.size()];
            for (int i = 0; !isAtLeast(i, this.subPaths.length); i++) {
                this.subPaths[i] = new ObjectList();
            }
            // layerID -1 makes origin a root with no parent segment. Only subPaths[0] contains it.
            // In the other sub-paths the first walk point gets parent index -1 and becomes the
            // root.
            origin.layerID = (byte) -1;
            this.subPaths[0].addElement(origin);
            // target is the index of the waypoint being walked; done counts finished walks, and
            // the loop returns once done reaches the number of waypoints.
            int target = -1;
            int done = 0;
            build: while (true) {
                if (isAtLeast(done, points.size())) {
                    // Endpunkte markieren und zufällige Abzweigungen anhängen
                    for (int i = 0; !isAtLeast(i, this.subPaths.length); i++) {
                        // size is read before the end copy is appended, so branches grow only from
                        // walk points 1 to size-1, never from the root or the copy.
                        int size = this.subPaths[i].size();
                        Position end = (Position) points.elementAt(i);
                        // The real waypoint and its appended copy both point back to the last walk
                        // point. Type -1 makes draw add the second-colour line to the copy's
                        // segment.
                        end.layerID = (byte) (this.subPaths[i].size() - 1);
                        end.type = (short) -1;
                        Position endCopy = new Position(end.tileColumn, end.tileRow, end.layerID);
                        endCopy.type = (short) -1;
                        this.subPaths[i].addElement(endCopy);
                        for (int k = 1; !isAtLeast(k, size); k++) {
                            Position base = (Position) this.subPaths[i].elementAt(k);
                            // Each eligible walk point gets MathUtil.random(2) branches. Each
                            // branch has an angle of 180 plus MathUtil.random(180) and a length of
                            // 5 plus MathUtil.random(10).
                            int branches = MathUtil.random(2);
                            for (int n = 0; !isAtLeast(n, branches); n++) {
                                int direction = 180 + MathUtil.random(180);
                                int length;
                                int offsetX = (length = 5 + MathUtil.random(10))
                                        * MathUtil.cos(MathUtil.normalizeAngle(direction)) >> 10;
                                int offsetY = -(length * MathUtil.sin(MathUtil.normalizeAngle(direction))) >> 10;
                                Position twig = new Position(base.tileColumn + offsetX, base.tileRow + offsetY, k);
                                // Branch points have type 0, so they are drawn in the main colour
                                // only, linked to their base point k.
                                twig.type = (short) 0;
                                this.subPaths[i].addElement(twig);
                            }
                        }
                    }
                    return;
                }
                int startX = origin.tileColumn;
                int startY = origin.tileRow;
                // In ordered mode, each walk after the first starts at the previous waypoint
                // instead of at origin.
                if (relDir && isNotEqual(target, -1)) {
                    Position previous = (Position) points.elementAt(target);
                    startX = previous.tileColumn;
                    startY = previous.tileRow;
                }
                if (!relDir) {
                    // zufälligen, noch nicht angesteuerten Wegpunkt wählen
                    ObjectList list = points;
                    // A waypoint whose type is -1 has not been walked yet; update sets every type
                    // back to -1 before each rebuild. Example: types -1, 0, -1 with pick 1 select
                    // index 2 and mark it 0.
                    int open = 0;
                    for (int k = 0; !isAtLeast(k, list.size()); k++) {
                        if (isEqual(((Position) list.elementAt(k)).type, -1)) {
                            open++;
                        }
                    }
                    int next = -1;
                    if (isNonZero(open)) {
                        int pick = MathUtil.random(open);
                        int seen = 0;
                        for (int k = 0; !isAtLeast(k, list.size()); k++) {
                            Position candidate = (Position) list.elementAt(k);
                            if (isEqual(candidate.type, -1)) {
                                if (isEqual(pick, seen)) {
                                    candidate.type = (short) 0;
                                    next = k;
                                    break;
                                }
                                seen++;
                            }
                        }
                    }
                    target = next;
                } else {
                    // In ordered mode the waypoints are taken as 0, 1, 2 and so on.
                    target++;
                }
                // New points are given the last index of this sub-path, then one more each step,
                // so every point links to the one added before it.
                int segment = this.subPaths[target].size() - 1;
                Position goal = (Position) points.elementAt(target);
                // The row difference is negated before MathUtil.angle, and the offsetY lines below
                // negate again, so rows are measured as growing upward for the angle.
                int angle = MathUtil.angle(goal.tileColumn - startX, -(goal.tileRow - startY));
                // The spacing between walk points is fixed for the whole walk: 10 plus
                // MathUtil.random(15).
                int stepLength = MathUtil.random(15) + 10;
                // Schrittweise mit leichter Richtungsstreuung auf das Ziel zulaufen
                for (int step = 0; ; step++) {
                    int direction = 0;
                    // At step 0 the offset is zero, so the first point sits exactly on the start
                    // and ties the walk to it.
                    if (isNonZero(step)) {
                        direction = angle - 5 + MathUtil.random(10);
                    }
                    int normalized = MathUtil.normalizeAngle(direction);
                    // The radius is stepLength × step; the angle is jittered by -5 plus
                    // MathUtil.random(10); the product is shifted right 10 bits. Example:
                    // stepLength 12 at step 3 gives a radius of 36.
                    int offsetX = stepLength * step * MathUtil.cos(normalized) >> 10;
                    int offsetY = -(stepLength * step * MathUtil.sin(normalized)) >> 10;
                    Position point = new Position(startX + offsetX, startY + offsetY, segment++);
                    this.subPaths[target].addElement(point);
                    // The walk stops once its radius reaches the distance to the goal minus 20,
                    // and the end copy bridges that gap. A goal within 20 of the start ends the
                    // walk at step 0.
                    if (isAtLeast(MathUtil.distance(startX, startY, startX + offsetX, startY + offsetY),
                            MathUtil.distance(startX, startY, goal.tileColumn, goal.tileRow) - 20)) {
                        done++;
                        continue build;
                    }
                }
            }
        }
    }

    /**
     * Aktualisierung: baut die Teilpfade jeden zweiten Frame neu auf
     */
    @Override
    public final void update() {
        if (!isNull(this.waypoint)) {
            try {
                // Rebuilds happen only on odd frame counts; even frames return at once.
                if (isEqual(MainCanvas.frameCounter % 2, 1)) {
                    // Resetting layerID and type lets layout reuse these objects: every waypoint
                    // becomes unvisited again, and old parent indices are cleared.
                    this.waypoint.layerID = (byte) -1;
                    this.waypoint.type = (short) -1;
                    for (int i = 0; !isAtLeast(i, this.path.size()); i++) {
                        Position point;
                        (point = (Position) this.path.elementAt(i)).type = (short) -1;
                        point.layerID = (byte) -1;
                    }
                    // The difference is positive only when more than 30 hundredths of a second
                    // have passed since lastTime. The size check keeps at least one waypoint in
                    // the list.
                    if (this.relDir && this.active && isAbove(this.path.size(), 1)
                            && isPositive(compareLong(System.currentTimeMillis() / 10L - this.lastTime, 30L))) {
                        this.lastTime = System.currentTimeMillis() / 10L;
                        this.waypoint = (Position) this.path.elementAt(0);
                        this.path.removeElementAt(0);
                    }
                    this.layout(this.path, this.waypoint, this.relDir);
                    // figures is checked before it is incremented, so removal comes on the fifth
                    // rebuild, when figures is 4; animMoveBy returns to 7 for any later use.
                    if (isAbove(this.figures, 3)) {
                        this.animMoveBy = 7;
                        Layer.bufferA.removeElement(this);
                    }
                    this.figures += 1;
                    return;
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // Reached only while waypoint is null.
        Layer.bufferB.addElement(this);
    }

    /**
     * Zeichnet die Teilpfade
     * @param g Grafikkontext
     */
    @Override
    public final void draw(ScaledGraphics g) {
        this.drawnSegments = 0;
        this.drawCycle += 1;
        if (isAtLeast(this.drawCycle, 12)) {
            this.drawCycle = 0;
        }
        // Without subPaths nothing is drawn, and no waypoint's animFrame moves.
        if (isSet(this.subPaths)) {
            for (int p = 0; !isAtLeast(p, this.subPaths.length); p++) {
                for (int i = 0; !isAtLeast(i, this.subPaths[p].size()); i++) {
                    Position point;
                    // The range check skips roots with layerID -1 and any parent index outside the
                    // list.
                    if (isNonNegative((point = (Position) this.subPaths[p].elementAt(i)).layerID)
                            && isBelow(point.layerID, this.subPaths[p].size())) {
                        // layerID verweist auf den Vorgängerpunkt im Teilpfad
                        Position parent = (Position) this.subPaths[p].elementAt(point.layerID);
                        // A segment is drawn only when both of its ends pass
                        // MainCanvas.isInsideBounds.
                        if (MainCanvas.isInsideBounds(point.tileColumn, point.tileRow)
                                && MainCanvas.isInsideBounds(parent.tileColumn, parent.tileRow)) {
                            g.setColor(this.colors[0]);
                            g.drawLine(point.tileColumn, point.tileRow, parent.tileColumn, parent.tileRow);
                            // End segments get a parallel line one column to the left in the
                            // second colour, and in reveal mode one more to the right.
                            if (isEqual(point.type, -1)) {
                                g.setColor(this.colors[1]);
                                g.drawLine(point.tileColumn - 1, point.tileRow, parent.tileColumn - 1, parent.tileRow);
                                if (this.relDir && this.active) {
                                    g.drawLine(point.tileColumn + 1, point.tileRow, parent.tileColumn + 1,
                                            parent.tileRow);
                                }
                            }
                        }
                        // Segments that were skipped as off-screen still count toward the limit.
                        // The return ends the whole draw call, so later sub-paths and their
                        // animFrame updates wait for a later frame.
                        if (this.relDir && this.active) {
                            this.drawnSegments += 1;
                            if (isAtLeast(this.drawnSegments, this.animMoveBy)) {
                                this.animMoveBy += 7;
                                return;
                            }
                        }
                    }
                }
                // A waypoint's animFrame advances only after its sub-path has been drawn in full,
                // and cycles from 0 to 11.
                Position end = (Position) this.path.elementAt(p);
                end.animFrame += 1;
                if (isAtLeast(end.animFrame, 12)) {
                    end.animFrame = (byte) 0;
                }
            }
            return;
        }
    }

    /**
     * Konstanten
     */
    private static int[] constants;

    /**
     * Called from the static initialiser and needed again after clears, before constants is read.
     */
    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[16];
        constants[0] = " ".length() << " ".length();
        constants[1] = (0x3e ^ 9) & ~(0xbb ^ 0x8c);
        constants[2] = (70884 + 10882 - 38616 + 66275 << "   ".length()) + (10920313 + 3825801 - 4346585 + 1008754)
                - (840826 + 491972 - 904361 + 689172 << "   ".length())
                + (1748712 + 6527199 - 7813010 + 6155612 << " ".length());
        constants[3] = " ".length();
        constants[4] = 2358969 + 2169036 - 3648898 + 1917948 << (" ".length() << " ".length());
        constants[5] = 0x4e ^ 0x49;
        constants[6] = (0x63 ^ 0x32 ^ (0x89 ^ 0x80) << "   ".length()) << (" ".length() << " ".length());
        constants[7] = (0x48 ^ 0x51) << " ".length();
        constants[8] = -" ".length();
        constants[9] = 0xcf ^ 0xc0;
        constants[10] = ((0x87 ^ 0xa0) << (" ".length() << " ".length()) ^ 7 + 94 - 76 + 128) << " ".length();
        constants[11] = (0xcd ^ 0x80) << " ".length() ^ 51 + 51 - 56 + 113;
        constants[12] = (0x82 ^ 0x87) << (" ".length() << " ".length());
        constants[13] = (0x34 ^ 0x19) << (" ".length() << " ".length());
        constants[14] = "   ".length();
        constants[15] = "   ".length() << (" ".length() << " ".length());
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isBelow(int i, int i1) {
        return i < i1;
    }

    private static boolean isAbove(int i, int i1) {
        return i > i1;
    }

    private static boolean isSet(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    /**
     * Returns -1, 0 or 1 as the sign of l minus l1.
     */
    private static int compareLong(long l, long l1) {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    /**
     * Clearfunktion
     */
    public static void clears() {
        // Drops the table; initStatics rebuilds it.
        constants = null;
    }
}
