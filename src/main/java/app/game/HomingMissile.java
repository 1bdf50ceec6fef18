/*
 * Moves a steering projectile each tick and draws it, for either an Entity target (the hit is
 * delivered through onHit) or a Marker target (the marker is made visible on arrival). The launch
 * and launchHoming factories add instances to the inherited idleState collection, which calls
 * update and render. update lays a trail of AnimatedEffect objects, turns the heading toward the
 * target by at most one fixed step per tick, and moves the missile. All instances share static
 * state: weaponKind, the shots trail, the frame value and the lookup tables, which cinitclone
 * builds from the constants table and clears releases.
 */
package app.game;

import java.util.Vector;

public final class HomingMissile extends Behavior
{

    /**
     * Angle in LookupTable units; it is changed only by snapping or by turning one constants[13]
     * step, then normalized.
     */
    private int heading;
    /**
     * Velocity in fixed point: speed times cos or sin of heading, shifted right by constants[9];
     * recomputed whenever heading or speed changes.
     */
    private int velocityX;
    private int velocityY;
    /**
     * Starts at constants[40]; while an Entity target is set, update adds constants[52] per tick
     * until it reaches constants[51].
     */
    private short speed;
    private int x;
    private int y;
    /**
     * Tick counter shared by both arrival checks; once it exceeds constants[48] the missile ends
     * its flight even if it is far from the target.
     */
    private int age;
    private boolean homing;
    /**
     * Launch origin, stored only so it can be passed back through target.onHit.
     */
    private int spawnX;
    private int spawnY;
    /**
     * Selects the flight branch in update: zero chases target, constants[2] chases
     * secondaryTarget; any other value moves with no distance term and never ends.
     */
    private int phase;
    /**
     * Null for marker missiles; a phase-zero missile dereferences it unconditionally in update.
     */
    private Entity target;
    private Marker secondaryTarget;
    /**
     * Set from the homing launch flag; it chooses between the sprite-sequence path and the
     * image-region path in render and is passed to onHit.
     */
    private boolean missile;
    private int variant;
    private int step;
    /**
     * Static, so the most recent launch overrides the trail and image choice for every live
     * missile.
     */
    private static int weaponKind;
    /**
     * One trail list shared by all instances: every update appends to it and advances it, and
     * render draws it.
     */
    private static Vector shots;
    /**
     * Static value from delayTable, written by whichever missile updated last and passed to
     * drawRegion by every missile.
     */
    private static int frame;
    private int animFrame;
    private int currentFrame;
    /**
     * Indexed by the sector number that update picks; the byte gives the row used as animFrame.
     */
    private static byte animTable[];
    private static int delayTable[];
    /**
     * Ascending angle boundaries: sector s covers indexTable[s] through indexTable[s +
     * constants[2]].
     */
    private static int indexTable[];
    private static int constants[];

    /**
     * Registers with Static.regClass, then builds the constants and tables, so they exist before
     * any factory or constructor reads them.
     */
    static 
    {
        Static.regClass(102);
        cinitclone();
    }

    /**
     * Every field set here reads constants, so cinitclone must have run and clears must not have
     * been called since.
     */
    private HomingMissile(int x, int y, boolean homing, short weaponKind, int variant, int spawnX, int spawnY, 
            Entity target) {
        // speed is assigned before setHeading, which multiplies by it; reversing the order would
        // give zero velocity.
        speed = (short)constants[40];
        animFrame = constants[0];
        step = constants[2];
        phase = constants[0];
        this.x = x;
        this.y = y;
        this.missile = homing;
        this.variant = variant;
        this.spawnX = spawnX;
        this.spawnY = spawnY;
        this.target = target;
        // The homing flag only affects the initial heading here; the flag itself is stored in
        // missile.
        if(homing) {
            // The heading is step times constants[41]; step is then advanced and wrapped back to
            // constants[2] once it passes constants[4].
            setHeading(step * constants[41]);
            step += constants[2];
            if(step > constants[4])
                step = constants[2];
            return;
        } 
        // A straight shot starts facing constants[42] when it spawns to the right of the target
        // and constants[43] otherwise.
        if(x > target.x) {
            setHeading(constants[42]);
            return;
        }
        setHeading(constants[43]);
    }

    /**
     * Stores the angle and derives both velocity components, so heading and velocity never
     * disagree after a call.
     */
    private void setHeading(int heading) {
        this.heading = heading;
        velocityX = speed * LookupTable.cos(heading) >> constants[9];
        velocityY = speed * LookupTable.sin(heading) >> constants[9];
    }

    /**
     * Marker missiles use phase constants[2], leave target null, and so skip the acceleration and
     * frame selection in update.
     */
    private HomingMissile(int x, int y, Marker marker) {
        speed = (short)constants[40];
        animFrame = constants[0];
        step = constants[2];
        phase = constants[2];
        this.x = x;
        this.y = y;
        secondaryTarget = marker;
        if(x > marker.x) {
            setHeading(constants[42]);
        } else {
            setHeading(constants[43]);
        }
        // Speed and heading are then reset explicitly, so the missile leaves at heading
        // constants[44] whichever side it spawned on.
        speed = (short)constants[40];
        heading = constants[44];
        velocityX = speed * LookupTable.cos(heading) >> constants[9];
        velocityY = speed * LookupTable.sin(heading) >> constants[9];
    }

    /**
     * Each tick: add a trail effect, steer toward the target, check for arrival or timeout, move,
     * then age the trail.
     */
    @Override
    public final void update() {
        // Four descending weaponKind ranges pick the effect kind; a weaponKind of zero or below
        // adds no trail effect.
        if(weaponKind > constants[45]) {
            AnimatedEffect missileExplosion = new AnimatedEffect(x, y, constants[3]);
            shots.addElement(missileExplosion);
        } else
        if(weaponKind > constants[46] && weaponKind <= constants[45]) {
            AnimatedEffect missileExplosion = new AnimatedEffect(x, y, constants[5]);
            shots.addElement(missileExplosion);
        } else
        if(weaponKind > constants[47] && weaponKind <= constants[46]) {
            AnimatedEffect missileExplosion = new AnimatedEffect(x, y, constants[21]);
            shots.addElement(missileExplosion);
        } else
        if(weaponKind > 0 && weaponKind <= constants[47]) {
            AnimatedEffect missileExplosion = new AnimatedEffect(x, y, constants[4]);
            shots.addElement(missileExplosion);
        }
        // Runs only for Entity targets; it aims at a point height shifted right by constants[2]
        // above target.y.
        if (target != null) {
            int dx = target.x - x;
            int dy = target.y - (target.height >> constants[2]) - y;
            age += constants[2];
            // Steering and acceleration stop once the missile is within constants[20] on both axes
            // or age has passed constants[48].
            if((LookupTable.abs(dx) >= constants[20] || LookupTable.abs(dy) >= constants[20]) && age <= constants[48]) {
                int angle = LookupTable.atan2(dx, dy);
                // It turns only when the angle gap is under constants[41] or the squared distance
                // exceeds constants[49]; otherwise the heading holds.
                if(Math.abs(angle - heading) < constants[41] || (dx * dx) + (dy * dy) > constants[49]) {
                    // A gap smaller than one turn step snaps to the exact angle; otherwise one
                    // step of constants[13] is taken. For example, a gap of three steps that is
                    // below constants[44] becomes two after this tick.
                    if(Math.abs(angle - heading) < constants[13]) {
                        heading = angle;
                    } else if(angle - heading >= 0 && angle - heading < constants[44] || angle - heading < constants[50]) {
                        heading = LookupTable.normalizeAngle(heading + constants[13]);
                    } else {
                        heading = LookupTable.normalizeAngle(heading - constants[13]);
                    }
                }
                if(speed < constants[51])
                    speed += constants[52];
                velocityX = speed * LookupTable.cos(heading) >> constants[9];
                velocityY = speed * LookupTable.sin(heading) >> constants[9];
                // Addition binds tighter than >>, so the distance and the velocity are summed
                // before scaling. This step only picks the frame; the missile moves once, below.
                int stepX = dx + velocityX >> constants[9];
                int stepY = dy + velocityY >> constants[9];
                // Pick the sprite frame whose angle range contains the flight direction.
                int direction = LookupTable.atan2(stepX, -stepY);
                int newFrame = 0;
                // The first sector whose range holds the direction wins; sectors at or above
                // constants[20] fall back to constants[0], and a direction matching no sector
                // leaves frame 0.
                for(int sector = 0; sector < indexTable.length - constants[2]; sector++)
                    if(direction >= indexTable[sector] && direction <= indexTable[sector + constants[2]]) {
                        newFrame = sector;
                        if(sector >= constants[20])
                            newFrame = constants[0];
                        break;
                    }

                // The chosen sector sets both the instance row (animFrame) and the shared static
                // frame.
                currentFrame = newFrame;
                animFrame = animTable[currentFrame];
                frame = delayTable[currentFrame];
            }
        }
        // These stay zero for phases that are neither zero nor constants[2], so such a missile
        // moves by velocity alone.
        int dx = 0;
        int dy = 0;
        if(phase != 0) {
            if(phase == constants[2]) {
                dx = secondaryTarget.x - x;
                // Marker missiles aim constants[9] above the marker's y and count their own age
                // because the target block above was skipped.
                dy = secondaryTarget.y - constants[9] - y;
                age += constants[2];
                if(LookupTable.abs(dx) < constants[20] && LookupTable.abs(dy) < constants[20] || age > constants[48]) {
                    // Arrival or timeout makes the marker visible and removes the missile before
                    // it moves again.
                    secondaryTarget.visible = constants[2] != 0;
                    idleState.removeElement(this);
                    return;
                }
            }
        } else {
            // Uses the constants[9] offset here, not the height-based offset used for steering
            // above.
            dx = target.x - x;
            dy = target.y - constants[9] - y;
            // age was counted above, where target is set

            if(target.state == constants[5] || target.state == constants[12]) {
                // For these two target states the missile also closes the gap by dividing it by
                // constants[3]; integer division truncates, so a gap of one pixel does not shrink.
                x += (target.x - x) / constants[3];
                y += (target.y - y) / constants[3];
            }
            // On arrival or timeout, the hit is reported with the spawn point and the missile flag
            // and variant, then the missile removes itself before moving.
            if(LookupTable.abs(dx) < constants[20] && LookupTable.abs(dy) < constants[20] || age > constants[48]) {
                target.onHit(spawnX, spawnY, missile, variant);
                idleState.removeElement(this);
                return;
            }
        }
        // The same turn rule as in the target block runs again with this branch's dx and dy, so an
        // Entity missile can turn twice in one tick.
        int angle = LookupTable.atan2(dx, dy);
        if(Math.abs(angle - heading) < constants[41] || (dx * dx) + (dy * dy) > constants[49]) {
            if(Math.abs(angle - heading) < constants[13])
                heading = angle;
            else
            if(angle - heading >= 0 && angle - heading < constants[44] || angle - heading < constants[50]) {
                heading = LookupTable.normalizeAngle(heading + constants[13]);
            } else {
                heading = LookupTable.normalizeAngle(heading - constants[13]);
            }
        }
        velocityX = speed * LookupTable.cos(heading) >> constants[9];
        velocityY = speed * LookupTable.sin(heading) >> constants[9];
        // The step is (dx + velocity) shifted right by constants[9], i.e. a fraction of the
        // remaining distance plus the velocity. The arithmetic shift rounds toward negative
        // infinity, so a sum of -1 still moves one unit left while +1 moves nothing.
        x += dx + velocityX >> constants[9];
        y += dy + velocityY >> constants[9];
        // Each trail effect advances one frame and is removed once its frame passes constants[4].
        for(int i = 0; i < shots.size(); i++) {
            AnimatedEffect missile = (AnimatedEffect)shots.elementAt(i);
            missile.advance();
            if(missile.frame > constants[4])
                shots.removeElementAt(i);
        }

    }

    @Override
    public final void render(ScaledGraphics g) {
        // Straight shots draw a region of World.missileImage sized by the weaponKind range, then
        // the shared trail; homing shots cycle sprite ids instead.
        if(!missile) {
            if(weaponKind > constants[45]) {
                // Only this range offsets the source by animFrame * constants[19], so the
                // direction picked in update changes the picture only here.
                g.drawRegion(World.missileImage, constants[0], animFrame * constants[19], constants[71], constants[19], frame, x, y, constants[0]);
            } else if(weaponKind > constants[46] && weaponKind <= constants[45]) {
                g.drawRegion(World.missileImage, constants[0], constants[0], constants[12], constants[12], frame, x, y, constants[0]);
            } else if(weaponKind > constants[47] && weaponKind <= constants[46]) {
                g.drawRegion(World.missileImage, constants[0], constants[0], constants[22], constants[22], frame, x, y, constants[0]);
            } else if(weaponKind > 0 && weaponKind <= constants[47]) {
                g.drawRegion(World.missileImage, constants[0], constants[0], constants[22], constants[22], frame, x, y, constants[0]);
            }
            // Trail effects are drawn only by missiles on this path, so the trail appears once per
            // non-homing missile drawn.
            for(int i = 0; i < shots.size(); i++) {
                AnimatedEffect effect = (AnimatedEffect)shots.elementAt(i);
                if(effect != null)
                    effect.draw(g);
            }

        } else {
            // The frame counter modulo a per-variant period picks the sprite; variant
            // constants[53] alternates between two sprites with a period of constants[7].
            int frame = constants[7];
            int curFrame = GameState.frameCounter % frame;
            // A variant matching none of these branches draws nothing.
            if(variant == constants[53]) {
                if(curFrame < constants[21]) {
                    Renderer.drawSprite(g, constants[54], x, y, constants[0], constants[4]);
                } else
                {
                    Renderer.drawSprite(g, constants[55], x, y, constants[0], constants[4]);
                }
            } else if(variant == constants[56]) {
                // Four-stage cycles: the thresholds constants[21], [22], [23] and [20] split the
                // period, and counts at or past constants[20] draw no sprite.
                int fNum = constants[57];
                curFrame = GameState.frameCounter % fNum;
                if(curFrame < constants[21]) {
                    Renderer.drawSprite(g, constants[58], x, y, constants[0], constants[4]);
                } else
                if(curFrame < constants[22]) {
                    Renderer.drawSprite(g, constants[59], x, y, constants[0], constants[4]);
                } else
                if(curFrame < constants[23]) {
                    Renderer.drawSprite(g, constants[58], x, y, constants[0], constants[4]);
                } else
                if(curFrame < constants[20]) {
                    Renderer.drawSprite(g, constants[60], x, y, constants[0], constants[4]);
                }
            } else if(variant == constants[61]) {
                int fNum = constants[14];
                curFrame = GameState.frameCounter % fNum;
                if(curFrame < constants[21]) {
                    Renderer.drawSprite(g, constants[62], x, y, constants[0], constants[4]);
                } else
                if(curFrame < constants[22]) {
                    Renderer.drawSprite(g, constants[63], x, y, constants[0], constants[4]);
                } else
                if(curFrame < constants[23]) {
                    Renderer.drawSprite(g, constants[64], x, y, constants[0], constants[4]);
                } else
                if(curFrame < constants[20]) {
                    Renderer.drawSprite(g, constants[65], x, y, constants[0], constants[4]);
                }
            } else if(variant == constants[66]) {
                int fNum = constants[57];
                curFrame = GameState.frameCounter % fNum;
                if(curFrame < constants[21]) {
                    Renderer.drawSprite(g, constants[67], x, y, constants[0], constants[4]);
                } else
                if(curFrame < constants[22]) {
                    Renderer.drawSprite(g, constants[59], x, y, constants[0], constants[4]);
                } else
                if(curFrame < constants[23]) {
                    Renderer.drawSprite(g, constants[68], x, y, constants[0], constants[4]);
                } else
                if(curFrame < constants[20]) {
                    Renderer.drawSprite(g, constants[60], x, y, constants[0], constants[4]);
                }
            } else if(variant == constants[69] || variant == constants[70]) {
                int fNum = constants[57];
                curFrame = GameState.frameCounter % fNum;
                if(curFrame < constants[21]) {
                    Renderer.drawSprite(g, constants[67], x, y, constants[0], constants[4]);
                } else
                if(curFrame < constants[22]) {
                    Renderer.drawSprite(g, constants[59], x, y, constants[0], constants[4]);
                } else
                if(curFrame < constants[23]) {
                    Renderer.drawSprite(g, constants[68], x, y, constants[0], constants[4]);
                } else
                if(curFrame < constants[20]) {
                    Renderer.drawSprite(g, constants[60], x, y, constants[0], constants[4]);
                }
            }
        }
    }

    /**
     * Records weaponKind globally before constructing, then hands the missile to idleState for
     * updating and drawing.
     */
    public static void launch(int x, int y, boolean homing, short weaponKind, int variant, int spawnX, int spawnY, 
            Entity target ) {
        HomingMissile.weaponKind = weaponKind;
        idleState.addElement(new HomingMissile(x, y, homing, weaponKind, variant, spawnX, spawnY, target));
    }

    /**
     * Builds a marker-chasing missile; weaponKind is left at its last value.
     */
    public static void launchHoming(int x, int y, Marker marker ) {
        idleState.addElement(new HomingMissile(x, y, marker));
    }

    /**
     * Order matters: the constants are built first because every table size, index and value below
     * is read from them.
     */
    public static void cinitclone()
    {
        initConstants();
        shots = new Vector<>();
        frame = constants[0];
        // Table positions not assigned below keep the default zero.
        byte temp[] = new byte[constants[1]];
        temp[constants[2]] = (byte)constants[2];
        temp[constants[3]] = (byte)constants[3];
        temp[constants[4]] = (byte)constants[2];
        temp[constants[5]] = (byte)constants[2];
        temp[constants[6]] = (byte)constants[3];
        temp[constants[7]] = (byte)constants[2];
        temp[constants[8]] = (byte)constants[2];
        temp[constants[9]] = (byte)constants[3];
        temp[constants[10]] = (byte)constants[2];
        temp[constants[11]] = (byte)constants[2];
        temp[constants[12]] = (byte)constants[3];
        temp[constants[13]] = (byte)constants[2];
        temp[constants[14]] = (byte)constants[2];
        temp[constants[15]] = (byte)constants[3];
        temp[constants[16]] = (byte)constants[2];
        temp[constants[17]] = (byte)constants[2];
        temp[constants[18]] = (byte)constants[3];
        temp[constants[19]] = (byte)constants[2];
        animTable = temp;
        // Holds one delay value per sector; its length constants[20] matches the sector clamp in
        // update.
        int fillit[] = new int[constants[20]];
        fillit[constants[4]] = constants[7];
        fillit[constants[21]] = constants[6];
        fillit[constants[5]] = constants[6];
        fillit[constants[6]] = constants[6];
        fillit[constants[7]] = constants[3];
        fillit[constants[22]] = constants[3];
        fillit[constants[8]] = constants[4];
        fillit[constants[9]] = constants[4];
        fillit[constants[10]] = constants[21];
        fillit[constants[23]] = constants[5];
        fillit[constants[11]] = constants[5];
        fillit[constants[12]] = constants[5];
        fillit[constants[13]] = constants[2];
        delayTable = fillit;
        // Boundaries are written only at listed positions; any position left out keeps zero.
        int indexes[] = new int[constants[15]];
        indexes[constants[2]] = constants[13];
        indexes[constants[3]] = constants[24];
        indexes[constants[4]] = constants[25];
        indexes[constants[21]] = constants[26];
        indexes[constants[5]] = constants[27];
        indexes[constants[6]] = constants[28];
        indexes[constants[7]] = constants[29];
        indexes[constants[22]] = constants[30];
        indexes[constants[8]] = constants[31];
        indexes[constants[9]] = constants[32];
        indexes[constants[10]] = constants[33];
        indexes[constants[23]] = constants[34];
        indexes[constants[11]] = constants[35];
        indexes[constants[12]] = constants[36];
        indexes[constants[13]] = constants[37];
        indexes[constants[20]] = constants[38];
        indexes[constants[14]] = constants[39];
        indexTable = indexes;
    }

    /**
     * Fills the shared 72-entry table that every other method reads for sizes, angles, thresholds,
     * timings and sprite ids.
     */
    private static void initConstants() {
        constants = new int[72];
        constants[0] = " ".length() << "   ".length() & ~(" ".length() << "   ".length());
        constants[1] = 0x21 ^ 0x38;
        constants[2] = " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = "   ".length();
        constants[5] = 0x87 ^ 0x82;
        constants[6] = "   ".length() << " ".length();
        constants[7] = 0xb2 ^ 0xb5;
        constants[8] = 0x6b ^ 0x62;
        constants[9] = (0x12 ^ 0x17) << " ".length();
        constants[10] = 0x95 ^ 0x9e;
        constants[11] = (1 ^ 6) << (" ".length() << (" ".length() << " ".length())) ^ (0xe1 ^ 0x9c);
        constants[12] = ((0x78 ^ 0x6d) << "   ".length() ^ 150 + 142 - 155 + 38) << " ".length();
        constants[13] = 7 ^ 8;
        constants[14] = 0x3d ^ 0x2c;
        constants[15] = (129 + 1 - -4 + 5 ^ (0x18 ^ 0x59) << " ".length()) << " ".length();
        constants[16] = 0x99 ^ 0x8a;
        constants[17] = 0x83 ^ 0x96;
        constants[18] = (0xad ^ 0xa6) << " ".length();
        constants[19] = 124 + 93 - 91 + 17 ^ (0x99 ^ 0x8a) << "   ".length();
        constants[20] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[21] = " ".length() << (" ".length() << " ".length());
        constants[22] = " ".length() << "   ".length();
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = 2 ^ 0x27;
        constants[25] = (0x94 ^ 0x99) << (" ".length() << " ".length());
        constants[26] = "   ".length() << (0x49 ^ 0x4c) ^ (0x55 ^ 0x7e);
        constants[27] = 0xf0 ^ 0x99;
        constants[28] = 86 + 94 - 74 + 21;
        constants[29] = ((0xac ^ 0xc1) << " ".length() ^ 55 + 67 - -3 + 32) << " ".length();
        constants[30] = (0xa6 ^ 0xad) + ((0xda ^ 0x91) << " ".length()) - -"  ".length() + (" ".length() << " ".length());
        constants[31] = 48 + 31 - -64 + 52;
        constants[32] = 123 + 201 - 124 + 17;
        constants[33] = (0x20 ^ 0x1d ^ " ".length() << (0x51 ^ 0x54)) << "   ".length();
        constants[34] = ((0x29 ^ 0x24) << " ".length()) + (176 + 94 - 51 + 4) - ((0xb9 ^ 0x8c) << (" ".length() << " ".length())) + ((0xc7 ^ 0xaa) << " ".length());
        constants[35] = 54 + 248 - 278 + 261;
        constants[36] = 239 + 247 - 484 + 305;
        constants[37] = 47 + 67 - -45 + 2 << " ".length();
        constants[38] = 107 + 163 - 165 + 240;
        constants[39] = (0xd7 ^ 0xc4) + ((0xd1 ^ 0xc6) << (" ".length() << " ".length())) - -(0x2f ^ 0x35) + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[40] = " ".length() << (" ".length() << "   ".length());
        constants[41] = ("   ".length() << (0x53 ^ 0x56) ^ (5 ^ 0x48)) << " ".length();
        constants[42] = (0x44 ^ 0x4b) << (" ".length() << (" ".length() << " ".length()));
        constants[43] = (0xd7 ^ 0x9c) << (" ".length() << " ".length());
        constants[44] = ((0xb6 ^ 0xb3) << "   ".length() ^ (0x59 ^ 0x5c)) << (" ".length() << " ".length());
        constants[45] = (0x46 ^ 0x25 ^ (0x2d ^ 0x10) << " ".length()) << (" ".length() << " ".length());
        constants[46] = (5 ^ 0x1c) << " ".length();
        constants[47] = (27 + 177 - 46 + 47 ^ (0xc1 ^ 0xa0) << " ".length()) << " ".length();
        constants[48] = (0x2c ^ 0x23) << (" ".length() << " ".length());
        constants[49] = " ".length() << ("   ".length() << (" ".length() << " ".length()));
        constants[50] = -(((0x1e ^ 1) << (" ".length() << " ".length())) + ((0x29 ^ 0x32) << (" ".length() << " ".length())) - (0xc1 ^ 0x80) + (0x39 ^ 0x34));
        constants[51] = " ".length() << (0x14 ^ 0x19);
        constants[52] = " ".length() << ((0x23 ^ 0x3c ^ (0x61 ^ 0x6c) << " ".length()) << " ".length());
        constants[53] = (0x39 ^ 0) << " ".length();
        constants[54] = 132 + 66 - 34 + 183 + (25 + 229 - 229 + 210 << (" ".length() << " ".length())) - (139 + 184 - 17 + 181) + (147 + 421 - 326 + 257);
        constants[55] = 449 + 901 - 1132 + 1089;
        constants[56] = 0xc2 ^ 0xb1;
        constants[57] = (0x8f ^ 0x8a) << (" ".length() << " ".length());
        constants[58] = (371 + 122 - 442 + 388 << " ".length()) + (872 + 52 - 675 + 876) - (519 + 566 - -409 + 347) + (201 + 93 - -634 + 289);
        constants[59] = ((0x69 ^ 0x60) << (0x82 ^ 0x87)) + (288 + 159 - 422 + 288) - (191 + 57 - 98 + 329) + (191 + 127 - 310 + 215) << (" ".length() << " ".length());
        constants[60] = 103 + 29 - 38 + 89 + (72 + 66 - 40 + 47 << (" ".length() << " ".length())) - (420 + 679 - 1043 + 631) + (424 + 90 - 385 + 486) << " ".length();
        constants[61] = ((0x6a ^ 0x7d) << "   ".length() ^ 74 + 54 - -32 + 5) << (" ".length() << " ".length());
        constants[62] = 600 + 724 - 394 + 469;
        constants[63] = ((0x37 ^ 0x26) << (" ".length() << " ".length())) + (0xc0 ^ 0xa1) - (0x46 ^ 0x49) + (0x71 ^ 0x68) << "   ".length();
        constants[64] = 910 + 629 - 533 + 395;
        constants[65] = 478 + 484 - 470 + 97 + (182 + 30 - 32 + 77) - (172 + 85 - 62 + 120 << " ".length()) + (218 + 300 - 196 + 163) << " ".length();
        constants[66] = 105 + 55 - 107 + 86;
        constants[67] = 638 + 335 - 681 + 1167;
        constants[68] = 167 + 11 - -3 + 0 + ((0x24 ^ 0x1b) << (" ".length() << (" ".length() << " ".length()))) - (453 + 92 - 512 + 462 << " ".length()) + (420 + 363 - 754 + 602 << " ".length());
        constants[69] = (14 + 84 - 97 + 180 ^ (0xa4 ^ 0x8b) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants[70] = ((0xcb ^ 0xc6) << " ".length()) + (15 + 65 - 78 + 159) - ((0x5f ^ 0x40) << (" ".length() << " ".length())) + ((0 ^ 0x19) << (" ".length() << " ".length()));
        constants[71] = (0xc8 ^ 0x9d) << " ".length() ^ 60 + 135 - 86 + 72;
    }

    /**
     * Releases the shared state; until cinitclone runs again, launching, updating or rendering
     * throws NullPointerException when it reads a table.
     */
    public static void clears() {
        weaponKind = 0;
        shots = null;
        frame = 0;
        animTable = null;
        delayTable = null;
        indexTable = null;
        constants = null;
    }
}
