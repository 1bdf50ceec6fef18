/*
 * Draws a lightning bolt from an origin to a set of target points. spawn filters the targets and
 * registers an instance in Entity.active, and computePaths builds one chain of jittered nodes per
 * target plus short side branches. update rebuilds the chains on alternate frames and retires the
 * instance after a few rebuilds, while render draws each node as a line to the node that its layer
 * field names. The points list is shared with the caller and is reordered, pruned and remarked in
 * place.
 */
package app.game;

public final class LightningEffect extends Entity {
    private static int[] s;

    /**
     * Values passed to g.setColor: slot 0 for every link and slot 1 for the extra lines on
     * main-chain links; spawn overwrites slot 1 with targetIndex.
     */
    private int[] indices;

    private ObjectList points;

    /**
     * One node list per target point, parallel to points; each node's layer holds the index of the
     * node it links to within the same list.
     */
    private ObjectList[] segments;

    private ObjectPosition current;

    private long lastTime;

    private boolean active;

    private boolean looping;

    private int step;

    private int frame;

    private int counter;

    private int limit;

    static {
        Static.regClass(126);
        cinitclone();
    }

    public LightningEffect() {
        indices = new int[s[0]];
        indices[s[1]] = s[2];
        indices[s[3]] = s[4];
        points = new ObjectList();
        lastTime = 0;
        // s[1] is 0 and s[3] is 1, so a new instance starts with active false and looping true,
        // and limit starts at 7.
        active = s[1] != 0;
        looping = s[3] != 0;
        step = s[1];
        frame = s[1];
        counter = s[1];
        limit = s[5];
    }

    public static void spawn(ObjectList points, ObjectPosition current, boolean active, int targetIndex) {
        LightningEffect client = new LightningEffect();
        client.indices[s[3]] = targetIndex;
        // drop points that are too far away from the origin
        for (int i = s[1]; !isAtLeast(i, points.size()); i++) {
            ObjectPosition p;
            if (isNotNull(p = (ObjectPosition) points.elementAt(i)) && (!isBelow(MathUtil.abs(p.posX - current.posX), s[6]) || isAtLeast(MathUtil.abs(p.posY - current.posY), s[7])))
                points.removeElementAt(i--);
        }
        client.computePaths(points, current, active);
        Entity.active.addElement(client);
    }

    // Builds a jagged chain of nodes towards each point, then adds short side branches to every chain.
    private void computePaths(ObjectList points, ObjectPosition current, boolean active) {
        if (isNonZero(points.size())) {
            this.active = active;
            // In unchained mode the points are sorted in place by ascending posX, swapping each
            // later smaller element into slot i, so segment indices follow left-to-right order.
            if (isZero(active ? 1 : 0)) {
                ObjectList sorted;
                sorted = points;
                int count = points.size();
                for (int i = s[1]; !isAtLeast(i, count - s[3]); i++) {
                    ObjectPosition base = (ObjectPosition) sorted.elementAt(i);
                    for (int j = i + s[3]; !isAtLeast(j, count); j++) {
                        ObjectPosition elb = (ObjectPosition) sorted.elementAt(j);
                        if (isAbove(base.posX, elb.posX)) {
                            sorted.setElementAt(base, j);
                            sorted.setElementAt(elb, i);
                            base = elb;
                        }
                    }
                }
            }
            this.points = points;
            this.current = current;
            segments = new ObjectList[points.size()];
            for (int i = s[1]; !isAtLeast(i, segments.length); i++)
                segments[i] = new ObjectList();
            // A layer of -1 means no predecessor, so the origin is never drawn as the start of a
            // link.
            current.layer = (byte) s[8];
            segments[s[1]].addElement(current);
            int target = s[8], done = s[1];
            outer: while (!isAtLeast(done, points.size())) {
                int startX, startY;
                startX = current.posX;
                startY = current.posY;
                // In chained mode each chain after the first starts at the previous target instead
                // of the origin, because target just counts up: origin to point 0, then point 0 to
                // point 1, and so on.
                if (isNonZero(active ? 1 : 0) && isNotEqual(target, s[8])) {
                    ObjectPosition from;
                    startX = (from = (ObjectPosition) points.elementAt(target)).posX;
                    startY = from.posY;
                }
                if (isZero(active ? 1 : 0)) {
                    // Points still carrying variant -1 have not been reached yet. One of them is
                    // picked at random by counting free points up to the pick, and it is marked
                    // variant 0 so it is not picked again.
                    int free = s[1];
                    for (int k = s[1]; !isAtLeast(k, points.size()); k++) {
                        if (isEqual(((ObjectPosition) points.elementAt(k)).variant, s[8]))
                            free++;
                    }
                    // pick a random point that has not been reached yet
                    target = s[8];
                    if (isNonZero(free)) {
                        int pick = MathUtil.randomInt(free);
                        int seen = s[1];
                        for (int k = s[1]; !isAtLeast(k, points.size()); k++) {
                            ObjectPosition p;
                            if (isEqual((p = (ObjectPosition) points.elementAt(k)).variant, s[8])) {
                                if (isEqual(pick, seen)) {
                                    p.variant = (short) s[1];
                                    target = k;
                                    break;
                                }
                                seen++;
                            }
                        }
                    }
                } else
                    target++;
                // The first node's layer is size minus 1, which is -1 for an empty segment. Each
                // later node gets the next value, so it links to the node added just before it.
                int order = segments[target].size() - s[3];
                ObjectPosition goal;
                int angle = MathUtil.atan2((goal = (ObjectPosition) points.elementAt(target)).posX - startX, -(goal.posY - startY));
                // The step length is randomInt(15) plus 10 and stays fixed for the whole chain.
                int stepLength = MathUtil.randomInt(s[9]) + s[10];
                for (int stepIndex = s[1];; stepIndex++) {
                    int heading = s[1];
                    if (isNonZero(stepIndex))
                        heading = angle - s[11] + MathUtil.randomInt(s[10]);
                    int normalized = MathUtil.normalizeAngle(heading);
                    // Node k lies k times stepLength from the start along its own heading;
                    // shifting right by 10 divides that product by 1024.
                    int offsetX = stepLength * stepIndex * MathUtil.cos(normalized) >> s[10];
                    int offsetY = -(stepLength * stepIndex * MathUtil.sin(normalized)) >> s[10];
                    ObjectPosition node = new ObjectPosition(startX + offsetX, startY + offsetY, order++);
                    segments[target].addElement(node);
                    // A chain stops as soon as a node is within 20 of the goal's distance; for a
                    // goal 100 away that is the first node 80 or more out. The chain is then
                    // counted as done and the next target is taken.
                    if (isAtLeast(MathUtil.distance(startX, startY, startX + offsetX, startY + offsetY),
                            MathUtil.distance(startX, startY, goal.posX, goal.posY) - s[12])) {
                        done++;
                        continue outer;
                    }
                }
            }
            for (int i = s[1]; !isAtLeast(i, segments.length); i++) {
                int count = segments[i].size();
                ObjectPosition end;
                (end = (ObjectPosition) points.elementAt(i)).layer = (byte) (segments[i].size() - s[3]);
                end.variant = (short) s[8];
                ObjectPosition last = new ObjectPosition(end.posX, end.posY, end.layer);
                last.variant = (short) s[8];
                segments[i].addElement(last);
                // Branches hang only off chain nodes 1 to count minus 1, never the start or the
                // appended end. Each node gets randomInt(2) branches with angle 180 plus
                // randomInt(180) and length 5 plus randomInt(10), and layer j links each branch
                // back to node j.
                for (int j = s[3]; !isAtLeast(j, count); j++) {
                    ObjectPosition node = (ObjectPosition) segments[i].elementAt(j);
                    for (int branches = MathUtil.randomInt(s[0]), k = s[1]; !isAtLeast(k,
                            branches); k++) {
                        int branchAngle = s[13] + MathUtil.randomInt(s[13]);
                        int branchLength = s[11] + MathUtil.randomInt(s[10]);
                        int offsetX = branchLength * MathUtil.cos(MathUtil.normalizeAngle(branchAngle)) >> s[10];
                        int offsetY = -(branchLength * MathUtil.sin(MathUtil.normalizeAngle(branchAngle))) >> s[10];
                        ObjectPosition branch;
                        (branch = new ObjectPosition(node.posX + offsetX, node.posY + offsetY,
                                j)).variant = (short) s[1];
                        segments[i].addElement(branch);
                    }
                }
            }
        }
    }

    @Override
    public final void update() {
        if (!isNull(current))
            try {
                // Work happens only on frames where frameCounter mod 2 is 1, that is, every other
                // frame.
                if (isEqual(GameState.frameCounter % s[0], s[3])) {
                    // Resetting layer and variant to -1 frees every point again for computePaths
                    // and clears the origin's link.
                    current.layer = (byte) s[8];
                    current.variant = (short) s[8];
                    for (int i = s[1]; !isAtLeast(i, points.size()); i++) {
                        ObjectPosition p;
                        (p = (ObjectPosition) points.elementAt(i)).variant = (short) s[8];
                        p.layer = (byte) s[8];
                    }
                    // In chained looping mode with two or more points, once more than 30 units of
                    // ten milliseconds (over 300 ms) have passed since the last hop, the first
                    // point becomes the new origin and is removed.
                    if (isNonZero(active ? 1 : 0) && isNonZero(looping ? 1 : 0) && isAbove(points.size(), s[3])
                            && isPositive(compareLongs(System.currentTimeMillis() / 10 - lastTime, 30))) {
                        lastTime = System.currentTimeMillis() / 10;
                        current = (ObjectPosition) points.elementAt(s[1]);
                        points.removeElementAt(s[1]);
                    }
                    computePaths(points, current, active);
                    // step is tested before it is incremented, so passes run with step 0 to 4; the
                    // fifth pass resets limit to 7 and removes the instance from Entity.active.
                    if (isAbove(step, s[14])) {
                        limit = s[5];
                        Entity.active.removeElement(this);
                    }
                    step += s[3];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        else
            pending.addElement(this);
    }

    @Override
    public final void render(Graphics2 g) {
        counter = s[1];
        frame += s[3];
        if (isAtLeast(frame, s[15]))
            frame = s[1];
        if (isNotNull(segments))
            for (int i = s[1]; !isAtLeast(i, segments.length); i++) {
                for (int j = s[1]; !isAtLeast(j, segments[i].size()); j++) {
                    ObjectPosition from, to;
                    // Only nodes whose layer is a valid index in their own segment are drawn, as a
                    // line to that predecessor, and both ends must lie inside the map.
                    if (isNonNegative((from = (ObjectPosition) segments[i].elementAt(j)).layer) && isBelow(from.layer,
                            segments[i].size())) {
                        to = (ObjectPosition) segments[i].elementAt(from.layer);
                        if (isNonZero(GameState.isInsideMap(from.posX, from.posY) ? 1
                                : 0) && isNonZero(GameState.isInsideMap(to.posX, to.posY) ? 1 : 0)) {
                            g.setColor(indices[s[1]]);
                            g.drawLine(from.posX, from.posY, to.posX, to.posY);
                            // Main-chain links get a second line one unit to the left using
                            // indices[1], plus a third line one unit to the right in chained
                            // looping mode.
                            if (isEqual(from.variant, s[8])) {
                                g.setColor(indices[s[3]]);
                                g.drawLine(from.posX - s[3], from.posY, to.posX - s[3], to.posY);
                                if (isNonZero(active ? 1 : 0) && isNonZero(looping ? 1 : 0))
                                    g.drawLine(from.posX + s[3], from.posY, to.posX + s[3], to.posY);
                            }
                        }
                        // In chained looping mode drawing is rationed. counter counts every valid
                        // link, including links off the map, and when it reaches limit the render
                        // ends and limit grows by 7, so the next render can show 7 more links.
                        if (isNonZero(active ? 1 : 0) && isNonZero(looping ? 1 : 0)) {
                            counter += s[3];
                            if (isAtLeast(counter, limit)) {
                                limit += s[5];
                                return;
                            }
                        }
                    }
                }
                ObjectPosition point, marker;
                // Each fully drawn segment bumps its target point's flags, wrapping from 12 back
                // to 0; an early return above skips this for the remaining segments.
                point = (ObjectPosition) points.elementAt(i);
                marker = point;
                point.flags += s[3];
                if (isAtLeast(marker.flags, s[15]))
                    marker.flags = (byte) s[1];
            }
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Values used above: s[0] 2, s[1] 0, s[3] 1, s[5] 7, s[6] 100, s[7] 50, s[8] -1, s[9] 15,
     * s[10] 10, s[11] 5, s[12] 20, s[13] 180, s[14] 3, s[15] 12; s[2] and s[4] are used only to
     * fill indices.
     */
    private static void initConstants() {
        s = new int[16];
        s[0] = 1 << 1;
        s[1] = (62 ^ 9) & ~(187 ^ 140);
        s[2] = (70884 + 10882 - 38616 + 66275 << 3) + (10920313 + 3825801 - 4346585 + 1008754) - (840826 + 491972 - 904361
                + 689172 << 3) + (1748712 + 6527199 - 7813010 + 6155612 << 1);
        s[3] = 1;
        s[4] = 2358969 + 2169036 - 3648898 + 1917948 << (s[3] << s[3]);
        s[5] = 78 ^ 73;
        s[6] = (99 ^ 50 ^ (137 ^ 128) << 3) << (s[3] << s[3]);
        s[7] = (72 ^ 81) << s[3];
        s[8] = -1;
        s[9] = 207 ^ 192;
        s[10] = ((135 ^ 160) << (s[3] << s[3]) ^ 7 + 94 - 76 + 128) << s[3];
        s[11] = (205 ^ 128) << s[3] ^ 51 + 51 - 56 + 113;
        s[12] = (130 ^ 135) << (s[3] << s[3]);
        s[13] = (52 ^ 25) << (s[3] << s[3]);
        s[14] = 3;
        s[15] = 3 << (s[3] << s[3]);
    }

    private static boolean isEqual(int A, int B) {
        return A == B;
    }

    private static boolean isAtLeast(int A, int B) {
        return A >= B;
    }

    private static boolean isBelow(int A, int B) {
        return A < B;
    }

    private static boolean isAbove(int A, int B) {
        return A > B;
    }

    private static boolean isNotNull(Object A) {
        return A != null;
    }

    private static boolean isNull(Object A) {
        return A == null;
    }

    private static boolean isNonZero(int A) {
        return A != 0;
    }

    private static boolean isZero(int A) {
        return A == 0;
    }

    private static boolean isNonNegative(int A) {
        return A >= 0;
    }

    private static boolean isPositive(int A) {
        return A > 0;
    }

    private static boolean isNotEqual(int A, int B) {
        return A != B;
    }

    private static int compareLongs(long A, long B) {
        return A < B ? -1 : A == B ? 0 : 1;
    }

    /**
     * Drops the table, so creating or stepping an instance fails until cinitclone runs again.
     */
    public static void clears() {
        s = null;
    }

}
