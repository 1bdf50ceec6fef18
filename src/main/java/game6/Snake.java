package game6;

/**
 * Draws a jagged, branching line effect from a head point out to a set of target points. spawn
 * drops targets too far from the head, builds the segments and adds the effect to EFFECTS. update
 * runs on odd frames only: it resets the marks on the targets and rebuilds the segments, and when
 * the effect is closed and animated it moves the head along the targets. The effect removes itself
 * from EFFECTS after a few rebuilds. render connects each coordinate to the one its segIndex
 * names; a null head sends the effect to PENDING instead.
 */
public final class Snake extends Entity {

    /**
     * Index 0 is the main line colour and index 1 the accent colour for marked coordinates; spawn
     * overwrites index 1.
     */
    private int[] penColors;
    private ObjectList points;
    private ObjectList[] segments;
    private Coord head;
    private long lastTick;
    /**
     * True visits targets in list order; false sorts them by x and picks them at random.
     */
    private boolean closed;
    private boolean animated;
    /**
     * Counts rebuilds in update; once it is above 3 the effect leaves EFFECTS.
     */
    private int steps;
    private int phase;
    /**
     * In closed, animated mode these cap how many coordinates one render visits, and the cap grows
     * by 7 each time it is reached.
     */
    private int drawIndex;
    private int drawLimit;

    public static void spawn(ObjectList points, Coord head, boolean closed, int penColor) {
        Snake s = new Snake();
        s.penColors[1] = penColor;

        for (int i = 0; i < points.size(); i++) {
            Coord c = (Coord) points.elementAt(i);
            // A target is dropped once its x distance from head reaches 100 or its y distance
            // reaches 50, as measured by Randomizer.abs; with head at (0,0), (99,49) stays and
            // (0,50) goes. The i-- keeps the following element from being skipped.
            if (c != null && (Randomizer.abs(c.x - head.x) >= 100 || Randomizer.abs(c.y - head.y) >= 50)) {
                points.removeElementAt(i--);
            }
        }

        // body se vzdy spojuji postupne v poradi, parametr closed se nepouziva
        s.buildSegments(points, head, true);
        EFFECTS.addElement(s);
    }

    public Snake() {
        this.points = new ObjectList();
        this.penColors = new int[2];
        this.penColors[0] = 0xFCFCFD;
        this.penColors[1] = 0xAAB7FC;
        this.lastTick = 0L;
        this.drawIndex = 0;
        this.closed = false;
        this.animated = true;
        this.steps = 0;
        this.phase = 0;
        this.drawLimit = 7;
    }

    /**
     * Builds one segment per target. Each segment is a zigzag of steps toward its target, then an
     * exact copy of the target, then random short twigs. An empty list returns early and keeps the
     * old segments.
     */
    private void buildSegments(ObjectList points, Coord head, boolean closed) {
        if (points.size() == 0) return;
        this.closed = closed;

        if (!closed) {
            // seradit body podle x
            ObjectList refPoints = points;
            int refCount = refPoints.size();
            // An exchange sort by ascending x that reorders the caller's list in place.
            for (int i = 0; i < refCount - 1; i++) {
                Coord a = (Coord) refPoints.elementAt(i);
                for (int j = i + 1; j < refCount; j++) {
                    Coord b = (Coord) refPoints.elementAt(j);
                    if (a.x > b.x) {
                        refPoints.setElementAt(a, j);
                        refPoints.setElementAt(b, i);
                        a = b;
                    }
                }
            }
        }

        this.points = points;
        this.head = head;
        this.segments = new ObjectList[points.size()];

        for (int si = 0; si < segments.length; si++) {
            segments[si] = new ObjectList();
        }

        // A segIndex of -1 makes render draw no line from the head itself.
        head.segIndex = -1;
        segments[0].addElement(head);

        int nextFlip = -1;
        for (int pi = 0; pi < points.size(); pi++) {
            int hx = head.x;
            int hy = head.y;
            if (closed && nextFlip != -1) {
                Coord prevPt = (Coord) points.elementAt(nextFlip);
                hx = prevPt.x;
                hy = prevPt.y;
            }

            if (!closed) {
                // nahodny dosud nepouzity bod
                ObjectList pts = points;
                int validCount = 0;
                for (int ci = 0; ci < pts.size(); ci++) {
                    // Stage -1 marks a target that has not been chosen yet. With three unchosen
                    // targets and a random rank of 1, the second of them in list order is taken
                    // and marked with stage 0.
                    if (((Coord) pts.elementAt(ci)).stage == -1) validCount++;
                }
                if (validCount > 0) {
                    int targetIdx = Randomizer.randomInt(validCount);
                    int idx = 0;
                    int found = -1;
                    for (int cj = 0; cj < pts.size(); cj++) {
                        Coord scanPt = (Coord) pts.elementAt(cj);
                        if (scanPt.stage != -1) continue;
                        if (idx == targetIdx) {
                            scanPt.stage = 0;
                            found = cj;
                            break;
                        }
                        idx++;
                    }
                    nextFlip = found;
                } else {
                    nextFlip = -1;
                }
            } else {
                // Closed mode builds segment k from target k-1, or from head when k is 0, toward
                // target k.
                nextFlip++;
            }

            // Each new coordinate links by segIndex to the previous entry in its segment. In
            // segment 0 the first step links to head at index 0; in an empty segment it gets -1
            // and starts no line.
            int subSegment = segments[nextFlip].size() - 1;
            Coord dest = (Coord) points.elementAt(nextFlip);
            int baseAngle = Randomizer.angle(dest.x - hx, -(dest.y - hy));
            int stepLen = Randomizer.randomInt(15) + 10;

            // klikata cara od startu k cili, dokud nedojde skoro k cili
            for (int part = 0; ; part++) {
                int offset = 0;

                // Step 0 has zero length and sits exactly at the start. Later steps use a random
                // angle near baseAngle.
                if (part != 0) {
                    offset = baseAngle - 5 + Randomizer.randomInt(10);
                }

                int dir = Randomizer.normalizeAngle(offset);
                // The shift by 10 treats the cos and sin results as fixed-point with 10 fractional
                // bits, so each step lies stepLen × part pixels from the start.
                int px = stepLen * part * Randomizer.cos(dir) >> 10;
                int py = -(stepLen * part * Randomizer.sin(dir)) >> 10;

                Coord dc = new Coord(hx + px, hy + py, subSegment++);
                segments[nextFlip].addElement(dc);

                // The zigzag stops within 20 of the target's distance from the start; a target 20
                // or less away ends after the zero-length first step.
                if (Randomizer.distance(hx, hy, hx + px, hy + py)
                        >= Randomizer.distance(hx, hy, dest.x, dest.y) - 20) {
                    break;
                }
            }
        }

        for (int si = 0; si < segments.length; si++) {
            int count = segments[si].size();
            Coord end = (Coord) points.elementAt(si);
            // Setting segIndex to the last zigzag index links the target copy appended next to the
            // final step. count is read before that append, so twigs grow only from zigzag steps 1
            // to count-1.
            end.segIndex = (byte) (segments[si].size() - 1);
            end.stage = -1;
            Coord endCopy = new Coord(end.x, end.y, end.segIndex);
            endCopy.stage = -1;
            segments[si].addElement(endCopy);

            // kratke odbocky z bodu segmentu
            for (int k = 1; k < count; k++) {
                Coord base = (Coord) segments[si].elementAt(k);
                int branches = Randomizer.randomInt(2);
                for (int bi = 0; bi < branches; bi++) {
                    int branchAngle = 180 + Randomizer.randomInt(180);
                    int branchLen = 5 + Randomizer.randomInt(10);
                    int bx = branchLen * Randomizer.cos(Randomizer.normalizeAngle(branchAngle)) >> 10;
                    int by = -(branchLen * Randomizer.sin(Randomizer.normalizeAngle(branchAngle))) >> 10;
                    Coord twig = new Coord(base.x + bx, base.y + by, k);
                    // Stage 0 keeps twigs in the main colour, without the accent line.
                    twig.stage = 0;
                    segments[si].addElement(twig);
                }
            }
        }
    }

    @Override
    public final void update() {
        if (head == null) {
            PENDING.addElement(this);
            return;
        }

        try {
            // Rebuilds happen every other frame. Resetting stage on every target lets
            // buildSegments pick each one again.
            if (GameScreen.frameCounter % 2 != 1) return;

            head.segIndex = -1;
            // reset teckovy pozice
            head.stage = -1;
            int i = 0;
            while (i < points.size()) {
                Coord c = (Coord) points.elementAt(i);
                c.stage = -1;
                c.segIndex = -1;
                i++;
            }

            // The time is measured in 10 ms units, so more than 30 units is over 300 ms. Each time
            // that passes, the first target becomes the head and is removed from points.
            if (closed && animated && points.size() > 1) {
                if (System.currentTimeMillis() / 10L - lastTick > 30L) {
                    lastTick = System.currentTimeMillis() / 10L;
                    head = (Coord) points.elementAt(0);
                    points.removeElementAt(0);
                }
            }

            buildSegments(points, head, closed);

            // steps is checked before it is incremented, so removal happens on the fifth rebuild.
            if (steps > 3) {
                drawLimit = 7;
                EFFECTS.removeElement(this);
            }
            steps++;
        } catch (Exception ex) {
            // An exception is printed and swallowed instead of escaping update.
            ex.printStackTrace();
        }
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        drawIndex = 0;
        // phase cycles through 0 to 11, one step per render.
        phase = (phase + 1) % 12;

        if (segments == null) return;
        for (int s = 0; s < segments.length; s++) {
            for (int i = 0; i < segments[s].size(); i++) {
                Coord c = (Coord) segments[s].elementAt(i);
                int oi = c.segIndex;
                // A segIndex outside the segment's range skips the line; the line is drawn only
                // when both ends lie in the play area.
                if (oi < 0 || oi >= segments[s].size()) continue;
                Coord other = (Coord) segments[s].elementAt(oi);
                if (GameScreen.isPointInPlayArea(c.x, c.y) && GameScreen.isPointInPlayArea(other.x, other.y)) {
                    graphics.setColor(penColors[0]);
                    graphics.drawLine(c.x, c.y, other.x, other.y);
                    // Coordinates still at stage -1 get an accent line one pixel to the left, plus
                    // one pixel to the right when the effect is closed and animated.
                    if (c.stage == -1) {
                        graphics.setColor(penColors[1]);
                        graphics.drawLine(c.x - 1, c.y, other.x - 1, other.y);
                        if (closed && animated) {
                            graphics.drawLine(c.x + 1, c.y, other.x + 1, other.y);
                        }
                    }
                }
                if (!closed || !animated) continue;
                drawIndex++;
                // Returning here ends the whole render; raising the limit reveals seven more
                // coordinates on the next frame, so 7, then 14, then 21.
                if (drawIndex >= drawLimit) {
                    drawLimit += 7;
                    return;
                }
            }
            Coord pt = (Coord) points.elementAt(s);
            // Each target's mode counts segment passes and wraps to 0 at 12. An early return above
            // skips this for the remaining segments.
            pt.mode++;
            if (pt.mode < 12) continue;
            pt.mode = 0;
        }
    }

    public static void initStatics() {
        // Ensures class is initialized.
    }

    static {
        initStatics();
    }

}
