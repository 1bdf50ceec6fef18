/*
 * Flies homing projectiles toward an Entity or a StyleToken and draws them, leaving a shared trail
 * of Particle objects. spawn and spawnTargeted queue a Missile in Actor.idleState. Each update
 * turns the heading by at most 15 degrees per pass toward the goal and moves the missile. It
 * removes the missile once it is within 16 pixels on both axes or after more than 60 updates,
 * either calling receiveHit on the Entity or enabling the StyleToken. weaponKind, the trail list,
 * the sector tables and spriteFrame are static, so the latest spawn call sets trail type and
 * sprite size for every live missile.
 */
package unnamed;

import java.util.Vector;

public final class Missile extends Actor {
    private int heading;
    private int velocityX;
    private int velocityY;
    /**
     * Starts at 256; only a missile with a target raises it, by 1024 per update while below 8192,
     * so it tops out at 8448.
     */
    private short speed = 256;
    private int posX;
    private int posY;
    private int age;
    private boolean active;
    private int originX;
    private int originY;
    /**
     * 0 for a missile built with a target Entity, 1 for one built with a StyleToken; update picks
     * the goal and the arrival action from it.
     */
    private int mode;
    private Entity target;
    private StyleToken player;
    private boolean guided;
    private int variant;
    /**
     * Shared counter cycling 1, 2, 3 that gives successive guided missiles starting headings 90,
     * 180 and 270; clears leaves it as is.
     */
    private static int phase = 1;
    /**
     * Bands above 100, 51 to 100, 31 to 50 and 1 to 30 choose the trail particle type and the
     * sprite size; 0 or below gives neither.
     */
    private static int weaponKind;
    /**
     * Trail particles of all missiles together; every missile's update advances the whole list.
     */
    private static Vector<Particle> shots;
    /**
     * Drawing transform set by whichever missile last ran its homing pass, then used by all.
     */
    private static int spriteFrame;
    /**
     * Row of the 23-pixel-tall frame, used only when weaponKind is above 100.
     */
    private int spriteRow = 0;
    private int spriteIndex;
    // Sprite sheet row for each heading sector
    private static byte[] spriteRows;
    // Drawing transform for each heading sector
    private static int[] spriteFrames;
    // Heading boundaries of the sectors
    private static int[] headingBounds;

    /**
     * Creates the shared trail list and sector tables; runs from the static initializer and must
     * run again after clears before any update or render.
     */
    public static void initStatics() {
        shots = new Vector<Particle>();
        spriteFrame = 0;
        // The row pattern 0, 1, 2, 1 repeats every four sectors.
        spriteRows = new byte[] { 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0,
                                  1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0 };

        spriteFrames = new int[] { 0, 0, 0, 7, 6, 6, 6, 2,
                                   2, 3, 3, 4, 5, 5, 5, 1 };

        // Eighteen bounds give seventeen intervals; update maps the last one, 345 to 370, onto
        // sector 0 so that sector 0 covers both sides of 0.
        headingBounds = new int[] { 0, 15, 37, 52, 75, 105, 127, 142, 165,
                                    195, 217, 232, 255, 285, 307, 322, 345, 370 };
    }

    static {
        Static.regClass(102);
        initStatics();
    }

    /**
     * Stores the heading and derives each velocity axis as speed times the FixedMath cosine or
     * sine, shifted right by 10 bits.
     */
    private void setHeading(int heading) {
        this.heading = heading;
        velocityX = speed * FixedMath.cos(heading) >> 10;
        velocityY = speed * FixedMath.sin(heading) >> 10;
    }

    /**
     * Writes the shared weaponKind before queueing, so this call also changes trail and sprite of
     * missiles already in flight.
     */
    public static void spawn(int posX, int posY, boolean guided, short weaponKind, int variant, int originX, int originY, Entity target) {
        Missile.weaponKind = weaponKind;
        Actor.idleState.addElement(new Missile(posX, posY, guided, weaponKind, variant, originX, originY, target));
    }

    /**
     * Queues a mode 1 missile; weaponKind keeps whatever the last spawn call set.
     */
    public static void spawnTargeted(int posX, int posY, StyleToken player) {
        Actor.idleState.addElement(new Missile(posX, posY, player));
    }

    /**
     * Guided missiles take their start heading from the shared phase counter; others start at 240
     * when right of the target and 300 otherwise, which reads target.x, so they need a target.
     */
    private Missile(int posX, int posY, boolean guided, short weaponKind, int variant, int originX, int originY, Entity target) {
        mode = 0;
        this.posX = posX;
        this.posY = posY;
        this.guided = guided;
        this.variant = variant;
        this.originX = originX;
        this.originY = originY;
        this.target = target;
        if (guided) {
            setHeading(this.phase * 90);
            this.phase++;
            // After the third guided missile the counter wraps, so the fourth starts again at 90.
            if (this.phase > 3) {
                this.phase = 1;
                return;
            }
        } else if (posX > target.x) {
            setHeading(240);
        } else {
            setHeading(300);
        }
    }

    private Missile(int posX, int posY, StyleToken player) {
        mode = 1;
        this.posX = posX;
        this.posY = posY;
        this.player = player;
        if (posX > player.major) {
            setHeading(240);
        } else {
            setHeading(300);
        }

        // The side-based heading is replaced here, so every mode 1 missile starts at heading 180
        // with speed 256, and its speed stays 256 because only the target branch of update raises
        // it.
        speed = (short) 256;
        heading = 180;
        velocityX = speed * FixedMath.cos(heading) >> 10;
        velocityY = speed * FixedMath.sin(heading) >> 10;
    }

    /**
     * Lays a trail particle, homes on the target when set, then handles arrival per mode, steers
     * again, moves, and ages the shared trail.
     */
    @Override
    public final void update() {
        Particle s;

        if (weaponKind > 100) {
            s = new Particle(posX, posY, 2);
            shots.addElement(s);
        } else if (weaponKind > 50 && weaponKind <= 100) {
            s = new Particle(posX, posY, 5);
            shots.addElement(s);
        } else if (weaponKind > 30 && weaponKind <= 50) {
            s = new Particle(posX, posY, 4);
            shots.addElement(s);
        } else if (weaponKind > 0 && weaponKind <= 30) {
            s = new Particle(posX, posY, 3);
            shots.addElement(s);
        }

        // Only a missile with a target runs this pass, and age is counted here for mode 0; mode 1
        // counts age below.
        if (null != target) {
            int dx = target.x - posX;
            // Aims at the target's vertical middle, its y minus half its height.
            int dy = target.y - (target.height >> 1) - posY;

            age++;
            // Keep homing until close to the target or out of time
            if ((FixedMath.abs(dx) >= 16 || FixedMath.abs(dy) >= 16) && age <= 60) {
                int targetHeading = FixedMath.angle(dx, dy);
                // Turns only when the goal is within 90 degrees of the heading or farther than 64
                // pixels (4096 is 64 squared). Example: heading 350, goal 10 gives a difference of
                // -340, below -180, so the heading becomes 350 + 15 normalized, turning the short
                // way.
                if (Math.abs(targetHeading - heading) < 90 || dx * dx + dy * dy > 4096) {
                    if (Math.abs(targetHeading - heading) < 15) {
                        heading = targetHeading;
                    } else if (targetHeading - heading >= 0 && targetHeading - heading < 180
                            || targetHeading - heading < -180) {
                        heading = FixedMath.normalizeAngle(heading + 15);
                    } else {
                        heading = FixedMath.normalizeAngle(heading - 15);
                    }
                }

                if (speed < 8192) {
                    // From 256 the speed runs 1280, 2304 and on to 7424, then 8448, after which
                    // the check stops it.
                    speed += 1024;
                }

                velocityX = speed * FixedMath.cos(heading) >> 10;
                velocityY = speed * FixedMath.sin(heading) >> 10;
                // This step only picks the sprite; the missile moves once per update, below.
                int vx = velocityX + dx >> 10;
                int vy = velocityY + dy >> 10;

                // Pick the sprite sector matching the direction of travel
                int velHeading = FixedMath.angle(vx, -vy);
                // Linear search for the interval holding velHeading; bounds are inclusive, so a
                // value on a boundary such as 15 falls in the lower sector. Example: 100 lies in
                // 75 to 105, index 4, giving row 0 and transform 6. Index 16 or no match gives
                // sector 0.
                int i = 0;
                int sector;
                while (true) {
                    if (i >= headingBounds.length - 1) {
                        sector = 0;
                        break;
                    }
                    if (velHeading < headingBounds[i] || velHeading > headingBounds[i + 1]) {
                        i++;
                        continue;
                    }
                    sector = i >= 16 ? 0 : i;
                    break;
                }
                spriteIndex = sector;
                spriteRow = spriteRows[spriteIndex];
                spriteFrame = spriteFrames[spriteIndex];
            }
        }

        int dx = 0;
        int dy = 0;
        // Mode 0 attacks the target Entity and mode 1 returns to the StyleToken; any other mode
        // leaves dx and dy at 0.
        if (mode != 0) {
            if (mode == 1) {
                dx = player.major - posX;
                // Aims 10 pixels above the StyleToken's minor coordinate.
                dy = player.minor - 10 - posY;

                age++;
                // Arrival or an age of 61 ends a mode 1 missile by enabling the StyleToken and
                // leaving idleState before it moves.
                if (FixedMath.abs(dx) < 16 && FixedMath.abs(dy) < 16 || age > 60) {
                    player.enabled = true;
                    idleState.removeElement(this);
                    return;
                }
            }
        } else {
            dx = target.x - posX;
            dy = target.y - 10 - posY;

            // age was counted above, where target is set
            if (target.state == 5 || target.state == 14) {
                // While the target's state is 5 or 14 the missile also jumps half the raw
                // remaining distance each update, so 40 pixels away becomes 20.
                posX += (target.x - posX) / 2;
                posY += (target.y - posY) / 2;
            }

            // A hit passes the spawn's origin, guided flag and variant to receiveHit, and the
            // missile is removed without moving again.
            if (FixedMath.abs(dx) < 16 && FixedMath.abs(dy) < 16 || age > 60) {
                target.receiveHit(originX, originY, guided, variant);
                idleState.removeElement(this);
                return;
            }
        }

        // Second steering pass, here toward 10 pixels above the goal's base, so a mode 0 missile
        // can turn up to 30 degrees in one update.
        int targetHeading = FixedMath.angle(dx, dy);
        if (Math.abs(targetHeading - heading) < 90 || dx * dx + dy * dy > 4096) {
            if (Math.abs(targetHeading - heading) < 15) {
                heading = targetHeading;
            } else if (targetHeading - heading >= 0 && targetHeading - heading < 180
                    || targetHeading - heading < -180) {
                heading = FixedMath.normalizeAngle(heading + 15);
            } else {
                heading = FixedMath.normalizeAngle(heading - 15);
            }
        }
        velocityX = speed * FixedMath.cos(heading) >> 10;
        velocityY = speed * FixedMath.sin(heading) >> 10;

        // Each step adds velocity and remaining distance, then shifts by 10 bits: velocityX 3000
        // and dx 100 move the missile 3100 >> 10 = 3 pixels.
        int vx = velocityX + dx >> 10;
        posX += vx;
        int vy = velocityY + dy >> 10;
        posY += vy;

        // Each particle advances once per missile update and is dropped when its frame passes 3.
        for (int i = 0; i < shots.size(); i++) {
            s = (Particle) shots.elementAt(i);
            s.advance();
            if (s.frame > 3) {
                shots.removeElementAt(i);
            }
        }
    }

    @Override
    public final void render(ScaledGraphics g) {
        int i;
        // Guided variants other than 114, 115, 116, 139, 144 and 163 draw nothing.
        if (guided) {
            // Variant 114 uses a 7-tick cycle: frame 1299 for ticks 0 to 3, frame 1307 for ticks 4
            // to 6.
            int tick = GameCanvas.frameCounter % 7;
            if (variant == 114) {
                if (tick < 4) {
                    SpriteCache.drawFrame(g, 1299, posX, posY, 0, 3);
                    return;
                }

                SpriteCache.drawFrame(g, 1307, posX, posY, 0, 3);
                return;
            }

            if (variant == 115) {
                // Four frames of 4 ticks each over a 20-tick cycle; ticks 16 to 19 draw nothing.
                tick = GameCanvas.frameCounter % 20;
                if (tick < 4) {
                    SpriteCache.drawFrame(g, 1379, posX, posY, 0, 3);
                    return;
                }

                if (tick < 8) {
                    SpriteCache.drawFrame(g, 1380, posX, posY, 0, 3);
                    return;
                }

                if (tick < 12) {
                    SpriteCache.drawFrame(g, 1379, posX, posY, 0, 3);
                    return;
                }

                if (tick < 16) {
                    SpriteCache.drawFrame(g, 1382, posX, posY, 0, 3);
                    return;
                }
            } else if (variant == 116) {
                // A 17-tick cycle, so only tick 16 draws nothing.
                tick = GameCanvas.frameCounter % 17;
                if (tick < 4) {
                    SpriteCache.drawFrame(g, 1399, posX, posY, 0, 3);
                    return;
                }

                if (tick < 8) {
                    SpriteCache.drawFrame(g, 1400, posX, posY, 0, 3);
                    return;
                }

                if (tick < 12) {
                    SpriteCache.drawFrame(g, 1401, posX, posY, 0, 3);
                    return;
                }

                if (tick < 16) {
                    SpriteCache.drawFrame(g, 1402, posX, posY, 0, 3);
                    return;
                }
            } else if (variant == 139) {
                tick = GameCanvas.frameCounter % 20;
                if (tick < 4) {
                    SpriteCache.drawFrame(g, 1459, posX, posY, 0, 3);
                    return;
                }

                if (tick < 8) {
                    SpriteCache.drawFrame(g, 1380, posX, posY, 0, 3);
                    return;
                }

                if (tick < 12) {
                    SpriteCache.drawFrame(g, 1461, posX, posY, 0, 3);
                    return;
                }

                if (tick < 16) {
                    SpriteCache.drawFrame(g, 1382, posX, posY, 0, 3);
                    return;
                }
            } else if (variant == 144 || variant == 163) {
                // Same four-frame sequence and cycle as variant 139.
                tick = GameCanvas.frameCounter % 20;
                if (tick < 4) {
                    SpriteCache.drawFrame(g, 1459, posX, posY, 0, 3);
                    return;
                }

                if (tick < 8) {
                    SpriteCache.drawFrame(g, 1380, posX, posY, 0, 3);
                    return;
                }

                if (tick < 12) {
                    SpriteCache.drawFrame(g, 1461, posX, posY, 0, 3);
                    return;
                }

                if (tick < 16) {
                    SpriteCache.drawFrame(g, 1382, posX, posY, 0, 3);
                    return;
                }
            }
        } else {
            if (weaponKind > 100) {
                // Above 100 the 31 by 23 frame is cut at y = spriteRow * 23; smaller kinds take
                // the top-left 14 by 14 or 8 by 8 corner, all drawn with the shared spriteFrame
                // transform.
                g.drawRegion(World.missileImage, 0, spriteRow * 23, 31, 23, spriteFrame, posX, posY, 0);
            } else if (weaponKind > 50 && weaponKind <= 100) {
                g.drawRegion(World.missileImage, 0, 0, 14, 14, spriteFrame, posX, posY, 0);
            } else if (weaponKind > 30 && weaponKind <= 50) {
                g.drawRegion(World.missileImage, 0, 0, 8, 8, spriteFrame, posX, posY, 0);
            } else if (weaponKind > 0 && weaponKind <= 30) {
                g.drawRegion(World.missileImage, 0, 0, 8, 8, spriteFrame, posX, posY, 0);
            }

            // Only unguided missiles draw the trail, and each one draws the whole shared list.
            for (i = 0; i < shots.size(); i++) {
                Particle s = (Particle) shots.elementAt(i);
                if (null != s) {
                    s.draw(g);
                }
            }

        }
    }

    /**
     * Nulls the trail list and tables and zeroes weaponKind and spriteFrame.
     */
    public static void clears() {
        weaponKind = 0;
        shots = null;
        spriteFrame = 0;
        spriteRows = null;
        spriteFrames = null;
        headingBounds = null;
    }
}
