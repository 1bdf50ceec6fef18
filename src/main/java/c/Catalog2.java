/*
 * Catalog2 is a Config3 subclass for objects held in World.npcs, each drawn from a DataTable taken
 * from the shared types table. update picks a marker from World.markers while marker is null,
 * using the player's level, profession and quest progress, or World.currentKind(). clearTargets
 * nulls every marker, so the next update for each object picks one again. draw renders either one
 * fixed frame for a few kinds or a body, legs and head figure placed with Config3.frameOffsets,
 * then the marker animation and a name label. The static initializer fills the constants table and
 * clears drops it.
 */
package c;

public final class Catalog2 extends Config3 {
    /**
     * Taken from types at construction; draw checks it for null, but update reads type.kind, so it
     * must be non-null whenever update runs.
     */
    public DataTable type;
    /**
     * Shared table indexed by the constructor's typeIndex; it must be filled before any instance
     * is built, and clears sets it to null.
     */
    public static DataTable[] types;
    /**
     * Fixed values by index, set by initConstants, for example [0]=0, [1]=-1, [3]=1 and [5]=2;
     * every method here reads it, so it must not be null while they run.
     */
    private static int[] constants;

    static {
        // Registers the class and fills constants before any constructor or static method of this
        // class can run.
        Static.regClass(46);
        cinitclone();
    }

    /**
     * Copies position and direction into the inherited fields and looks up the type; typeIndex
     * must lie within types or the array access throws.
     */
    public Catalog2(int id, int direction, int x, int y, int typeIndex) {
        this.x = x;
        this.y = y;
        this.direction = direction;
        this.type = types[typeIndex];
    }

    /**
     * Walks World.npcs from index 0 to size()-1, so every element must be a Catalog2 or the cast
     * throws ClassCastException. Setting marker to null makes the next update choose again, and
     * markerFrame -1 stops draw from animating a marker.
     */
    public static void clearTargets() {
        for(int index = constants[0]; !isAtLeast(index, World.npcs.size()); ++index) {
            Catalog2 npc;
            (npc = (Catalog2)World.npcs.elementAt(index)).marker = null;
            npc.markerFrame = constants[1];
        }

    }

    /**
     * Chooses a marker only while marker is null, so a chosen marker stays until clearTargets
     * resets it; Config3.update runs on every call either way.
     */
    @Override
    public final void update() {
        if (isNull(this.marker)) {
            // Kind of NPC expected for each profession id
            byte[] kindTable = new byte[constants[2]];
            // With the shown constants the table has 7 entries: index 0 holds -1, indexes 1 and 2
            // hold 9, 3 and 4 hold 10, and 5 and 6 hold 11.
            kindTable[constants[0]] = (byte)constants[1];
            kindTable[constants[3]] = (byte)constants[4];
            kindTable[constants[5]] = (byte)constants[4];
            kindTable[constants[6]] = (byte)constants[7];
            kindTable[constants[8]] = (byte)constants[7];
            kindTable[constants[9]] = (byte)constants[10];
            kindTable[constants[11]] = (byte)constants[10];
            byte[] kinds = kindTable;
            // Needs player level 9 or 10, a profession id above 0 and a table entry equal to this
            // type's kind. The id is used as an index only after the first three tests pass, so it
            // must then be below 7. Example: level 10 and id 4 give kind 10, so only a type of
            // kind 10 matches.
            if (this.isAtLeast(Config3.getPlayer().level, constants[4]) && this.isAtMost(Config3.getPlayer().level, constants[7]) && isPositive(Config3.getPlayer().profession.id) && this.intEquals(kinds[Config3.getPlayer().profession.id], type.kind)) {
                // With a quest, a marker is set only on its final step, where step + 1 equals
                // steps.length, and it uses markers[62]. An earlier step leaves marker null, so
                // the test runs again on the next update.
                if (isNotNull(Config3.getPlayer().quest)) {
                    if (isNotNull(Config3.getPlayer().quest) && this.intEquals(Config3.getPlayer().quest.step + constants[3], Config3.getPlayer().quest.steps.length)) {
                        this.marker = World.markers[constants[12]];
                        this.markerFrame = constants[0];
                    }
                } else {
                    // No quest: markers[57], starting from frame 0.
                    this.marker = World.markers[constants[13]];
                    this.markerFrame = constants[0];
                }
            } else {
                // World.refresh() runs on every update that reaches this branch while marker stays
                // null, before the kind is read from World.
                World.refresh();

                byte currentKind = World.currentKind();
                // In this branch a marker is set only when currentKind equals this type's kind:
                // markers[62] on the last quest step, and markers[57] on an earlier step or with
                // no quest. A kind mismatch leaves marker null.
                if (!isNull(Config3.getPlayer().quest) || this.notEquals(currentKind, type.kind)) {
                    if (isNotNull(Config3.getPlayer().quest)) {
                        if (!this.notEquals(currentKind, type.kind)) {
                            if (intEquals(Config3.getPlayer().quest.step + constants[3], Config3.getPlayer().quest.steps.length)) {
                                this.marker = World.markers[constants[12]];
                            } else {
                                this.marker = World.markers[constants[13]];
                            }

                            this.markerFrame = constants[0];
                        }
                    }
                } else {
                    this.marker = World.markers[constants[13]];
                    this.markerFrame = constants[0];
                }
            }
        }

        super.update();
    }

    /**
     * Draws nothing unless visible and direction is not 15. A non-zero state hands drawing to
     * Config3.draw and skips markers and labels, and a null type draws nothing.
     */
    @Override
    public final void draw(ScaledGraphics g) {
        if (this.isNonZero(this.isVisible() ? 1 : 0) && this.notEquals(this.direction, constants[14])) {
            if (isNonZero(this.state)) {
                super.draw(g);
                return;
            }

            if (isNotNull(this.type)) {
                // Kinds 13, 31 and 27 each draw one fixed frame at x,y (1060, 1291 and 1224). When
                // the player targets this object, frame 988 is drawn first at y - height - 1.
                // These kinds then return with no marker or label.
                if (this.intEquals(this.type.kind, constants[15])) {
                    if (isNotNull(Config3.getPlayer().target) && isNonZero(Config3.getPlayer().target.equals(this) ? 1 : 0)) {
                        SpriteCache.drawFrame(g, constants[16], this.x, this.y - this.height - constants[3], constants[0], constants[17]);
                    }

                    SpriteCache.drawFrame(g, constants[18], this.x, this.y, constants[0], constants[17]);
                    // Kind 13 also prints Settings3.counter at y - 10 - 2 minus the septenary font
                    // height; for example, a font height of 8 puts the text at y - 20.
                    BitmapFont.nonary.drawString(
                            g, String.valueOf(Settings3.counter), this.x, this.y - constants[7] - constants[5] - BitmapFont.septenary.getHeight(), constants[5]);
                    return;
                }

                if (this.intEquals(this.type.kind, constants[19])) {
                    if (isNotNull(Config3.getPlayer().target)
                            && this.isNonZero(Config3.getPlayer().target.equals(this) ? 1 : 0)) {
                        SpriteCache.drawFrame(g, constants[16], this.x, this.y - this.height - constants[3], constants[0], constants[17]);
                    }

                    SpriteCache.drawFrame(g, constants[20], this.x, this.y, constants[0], constants[17]);
                    return;
                }

                if (this.intEquals(this.type.kind, constants[21])) {
                    if (isNotNull(Config3.getPlayer().target)
                            && this.isNonZero(Config3.getPlayer().target.equals(this) ? 1 : 0)) {
                        SpriteCache.drawFrame(g, constants[16], this.x, this.y - this.height - constants[3], constants[0], constants[17]);
                    }

                    SpriteCache.drawFrame(g, constants[22], this.x, this.y, constants[0], constants[17]);
                    return;
                }

                // Other kinds are drawn in three passes: body, legs, head.
                // frameOffsets[animFrame][part] gives the slot index at [0], an x shift at [1] and
                // a y shift at [2] for part 0 (body), 1 (legs) and 2 (head). The chosen slot's own
                // offsetX and offsetY are then added.
                Sprite2 bodySprite = World.sprites[this.type.bodyIndex];
                Sprite2 legSprite = World.sprites[this.type.legIndex];
                Sprite2 headSprite = World.sprites[this.type.headIndex];
                // When facing is 1 the x shifts are added; otherwise they are subtracted, which
                // mirrors the layout around x, and drawFrame gets 2 and 24 instead of 0 and 0. The
                // y math is the same in both cases. Example: x=100, table shift 3 and slot offsetX
                // 2 give 105 when facing is 1 and 95 otherwise.
                if (this.intEquals(this.facing, constants[3])) {
                    SpriteCache.drawFrame(
                            g,
                            bodySprite.slots[Config3.frameOffsets[this.animFrame][constants[0]][constants[0]]].frame,
                            this.x + Config3.frameOffsets[this.animFrame][constants[0]][constants[3]] + bodySprite.slots[Config3.frameOffsets[this.animFrame][constants[0]][constants[0]]].offsetX,
                            this.y - Config3.frameOffsets[this.animFrame][constants[0]][constants[5]] + bodySprite.slots[Config3.frameOffsets[this.animFrame][constants[0]][constants[0]]].offsetY,
                            constants[0],
                            constants[0]);
                    SpriteCache.drawFrame(
                            g,
                            legSprite.slots[Config3.frameOffsets[this.animFrame][constants[3]][constants[0]]].frame,
                            this.x + Config3.frameOffsets[this.animFrame][constants[3]][constants[3]] + legSprite.slots[Config3.frameOffsets[this.animFrame][constants[3]][constants[0]]].offsetX,
                            this.y - Config3.frameOffsets[this.animFrame][constants[3]][constants[5]] + legSprite.slots[Config3.frameOffsets[this.animFrame][constants[3]][constants[0]]].offsetY,
                            constants[0],
                            constants[0]);
                    SpriteCache.drawFrame(
                            g,
                            headSprite.slots[Config3.frameOffsets[this.animFrame][constants[5]][constants[0]]].frame,
                            this.x + Config3.frameOffsets[this.animFrame][constants[5]][constants[3]] + headSprite.slots[Config3.frameOffsets[this.animFrame][constants[5]][constants[0]]].offsetX,
                            this.y - Config3.frameOffsets[this.animFrame][constants[5]][constants[5]] + headSprite.slots[Config3.frameOffsets[this.animFrame][constants[5]][constants[0]]].offsetY,
                            constants[0],
                            constants[0]);
                } else {
                    SpriteCache.drawFrame(
                            g,
                            bodySprite.slots[Config3.frameOffsets[this.animFrame][constants[0]][constants[0]]].frame,
                            this.x - Config3.frameOffsets[this.animFrame][constants[0]][constants[3]] - bodySprite.slots[Config3.frameOffsets[this.animFrame][constants[0]][constants[0]]].offsetX,
                            this.y - Config3.frameOffsets[this.animFrame][constants[0]][constants[5]] + bodySprite.slots[Config3.frameOffsets[this.animFrame][constants[0]][constants[0]]].offsetY,
                            constants[5],
                            constants[23]);
                    SpriteCache.drawFrame(
                            g,
                            legSprite.slots[Config3.frameOffsets[this.animFrame][constants[3]][constants[0]]].frame,
                            this.x - Config3.frameOffsets[this.animFrame][constants[3]][constants[3]] - legSprite.slots[Config3.frameOffsets[this.animFrame][constants[3]][constants[0]]].offsetX,
                            this.y - Config3.frameOffsets[this.animFrame][constants[3]][constants[5]] + legSprite.slots[Config3.frameOffsets[this.animFrame][constants[3]][constants[0]]].offsetY,
                            constants[5],
                            constants[23]);
                    SpriteCache.drawFrame(
                            g,
                            headSprite.slots[Config3.frameOffsets[this.animFrame][constants[5]][constants[0]]].frame,
                            this.x - Config3.frameOffsets[this.animFrame][constants[5]][constants[3]] - headSprite.slots[Config3.frameOffsets[this.animFrame][constants[5]][constants[0]]].offsetX,
                            this.y - Config3.frameOffsets[this.animFrame][constants[5]][constants[5]] + headSprite.slots[Config3.frameOffsets[this.animFrame][constants[5]][constants[0]]].offsetY,
                            constants[5],
                            constants[23]);
                }

                // Drawn only after update has set a marker with markerFrame at 0 or more;
                // clearTargets' -1 turns it off. The frame is placed at its own offset from x,y.
                if (this.isNonNegative(this.markerFrame) && isNotNull(this.marker) && this.isZero(this.state)) {
                    SpriteCache.drawFrame(g, this.marker.frames[this.markerFrame].frame, this.x + this.marker.frames[this.markerFrame].offsetX, this.y + this.marker.frames[this.markerFrame].offsetY, constants[0], constants[6]);
                    // advance the marker animation every second frame
                    if (this.isZero(GameCanvas.frameCounter % constants[5])) {
                        // Wraps at the frame count, and advances only when GameCanvas.frameCounter
                        // is even. With 4 frames the sequence is 0, 1, 2, 3, 0.
                        this.markerFrame += constants[3];
                        if (this.isAtLeast(this.markerFrame, this.marker.frames.length)) {
                            this.markerFrame = constants[0];
                        }
                    }
                }

                // When targeted, the imageName label is raised to y - height - font height - 7 and
                // frame 988 is drawn at y - height - 2. Otherwise the label sits at y - height - 3
                // - font height, 4 pixels lower.
                if (isNotNull(Config3.getPlayer().target)
                        && this.isNonZero(Config3.getPlayer().target.equals(this) ? 1 : 0)) {
                    BitmapFont.denary.drawOutlined(
                            g,
                            this.type.imageName,
                            this.x,
                            this.y - this.height - BitmapFont.septenary.getHeight() - constants[2],
                            constants[5],
                            BitmapFont.undenary);
                    SpriteCache.drawFrame(g, constants[16], this.x, this.y - this.height - constants[5], constants[0], constants[17]);
                } else {
                    BitmapFont.denary.drawOutlined(
                            g,
                            this.type.imageName,
                            this.x,
                            this.y - this.height - constants[6] - BitmapFont.septenary.getHeight(),
                            constants[5],
                            BitmapFont.undenary);
                }
            }
        }
    }

    
    /**
     * Refills constants. The static initializer calls it, and it must be called again after clears
     * before any other member is used.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[24];
        constants[0] = 0;
        constants[1] = -1;
        constants[2] = 7;
        constants[3] = 1;
        constants[4] = 9;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 10;
        constants[8] = 4;
        constants[9] = 5;
        constants[10] = 11;
        constants[11] = 6;
        constants[12] = 62;
        constants[13] = 57;
        constants[14] = 15;
        constants[15] = 13;
        constants[16] = 988;
        constants[17] = 33;
        constants[18] = 1060;
        constants[19] = 31;
        constants[20] = 1291;
        constants[21] = 27;
        constants[22] = 1224;
        constants[23] = 24;
    }

    
    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    
    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    
    private static boolean isNotNull(Object a) {
        return a != null;
    }

    
    private static boolean isNull(Object a) {
        return a == null;
    }
    
    private static boolean isNonZero(int i) {
        return i != 0;
    }
    
    private static boolean isZero(int i) {
        return i == 0;
    }
    
    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    
    private static boolean isPositive(int a) {
        return a > 0;
    }
    

    
    private static boolean notEquals(int a, int b) {
        return a != b;
    }
    

    
    /**
     * Drops both static tables. After this, building an instance or calling update, draw or
     * clearTargets fails until types is set again and cinitclone has run.
     */
    public static void clears() {
        types = null;
        constants = null;
    }
}
