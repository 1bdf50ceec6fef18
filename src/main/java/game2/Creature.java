/*
 * Runs one of two effects, chosen by the constructor through mode. Mode 1 rises above its spawn
 * point, then chases the target Player until it is close or until wait runs out, and clings to the
 * target for a few frames before it leaves. Mode 2 drifts five points upward, each zig-zagging
 * within 20 pixels of the spawn x. update removes the creature from Settings.creatures when it is
 * done, and render alternates between two frames using the shared frame counter.
 */
package game2;

public final class Creature {

    private int x, y;

    private int homeX;
    private int homeY;
    
    private int phase;
    private int wait;

    private Player target;
    
    private int mode;
    private int[] pointXs;
    private int[] pointYs;
    private int[] dirs;

    public Creature(int tx, int ty, Player target) {

        x = tx;
        y = ty;

        homeX = tx;
        // The hover height is 20 plus CompareHelper.randomBelow(40) above the spawn point.
        homeY = ty - (CompareHelper.randomBelow(40) + 20);

        phase = 1;
        mode = 1;

        this.target = target;
    }

    // cloud of drifting points
    public Creature(int tx, int ty) {

        phase = 1;
        mode = 2;

        homeX = tx;
        homeY = ty;

        pointXs = new int[5];
        pointYs = new int[5];
        dirs = new int[5];

        wait = 300;

        for (int i = 0; i < pointXs.length; i++) {

            pointXs[i] = CompareHelper.randomInRange(tx - 20, tx + 20);
            pointYs[i] = ty - 10;
            // Even-indexed points start moving right and odd ones start moving left.
            dirs[i] = ((i % 2) == 0) ? 1 : -1;
        }

    }

    public final void update() {
        if (mode == 1) {
            if (target == null) {
                Settings.creatures.removeElement(this);
            } else {

                if (phase == 1) {

                    if (y > homeY) {
                        y -= 2;

                        // frameCounter % 3 cycles through 0, 1, 2, so x shifts by +1, 0, -1 and
                        // the creature wobbles as it rises.
                        x += (1 - (GameCanvas.frameCounter % 3));
                    } else {
                        phase = 2;
                    }

                    // wait is held at 100 while rising, so the countdown only starts once phase 2
                    // begins.
                    wait = 100;

                } else {
                    wait--;

                    // The creature closes a tenth of the gap per frame while both negate gaps are
                    // at least 50, and a quarter otherwise; a gap of 80 gives a step of 8.
                    if (CompareHelper.negate(target.x - x) >= 50 && CompareHelper.negate(target.y - y) >= 50) {
                        x += (target.x - x) / 10;
                        y += (target.y - y) / 10;
                    } else {
                        x += (target.x - x) / 4;
                        y += (target.y - y) / 4;
                    }

                    // Once wait goes negative, the creature snaps to the target's mid-height and
                    // is removed when wait reaches -6. Before that, it leaves as soon as both
                    // negate gaps drop below 10.
                    if (wait < 0) {
                        x = target.x;
                        y = target.y - (target.height / 2);
                        if (wait < -5) {
                            Settings.creatures.removeElement(this);
                        }
                    } else if (CompareHelper.negate(target.x - x) < 10 && CompareHelper.negate(target.y - y) < 10) {
                        Settings.creatures.removeElement(this);
                    }
                }

            }

        } else if (mode == 2) {
            for (int i = 0; i < pointXs.length; i++) {
                pointYs[i] = pointYs[i] - (GameCanvas.frameCounter % 5);

                if (dirs[i] == -1) {
                    pointXs[i]--;
                } else {
                    pointXs[i]++;
                }

                // A point reverses once it reaches homeX ± 20, which keeps it inside that band.
                if (pointXs[i] > homeX - 20 && pointXs[i] < homeX + 20) {

                } else {
                    dirs[i] = -dirs[i];
                }

                // Any single point with y below 0 removes the whole effect.
                if (pointYs[i] < 0) {
                    Settings.creatures.removeElement(this);
                }
            }
        }
    }

    public final void render(ScaledGraphics g) {
        if (mode != 1) {
            for (int i = 0; i < pointXs.length; i++) {
                // Remainders 3 and 4 draw frame 1433, and remainders 0 to 2 draw frame 1434.
                if ((GameCanvas.frameCounter % 5) > 2) {
                    FrameSet2.drawFrame(g, 1433, pointXs[i], pointYs[i], 0, 3);
                } else {
                    FrameSet2.drawFrame(g, 1434, pointXs[i], pointYs[i], 0, 3);
                }
            }
        } else {
            if ((GameCanvas.frameCounter % 5) > 2) {
                FrameSet2.drawFrame(g, 1433, x, y, 0, 3);
            } else {
                FrameSet2.drawFrame(g, 1434, x, y, 0, 3);
            }
        }
    }
	public static void cinitclone() {
	}

	public static void clears() {
	}

    static {
        Static.regClass(63);
        cinitclone();
    }
}
