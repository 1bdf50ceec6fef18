/*
 * Represents a world sprite that picks an overlay animation during tick and draws itself either as
 * one fixed image or as three layered body parts. The constructor copies position and handle and
 * looks up its type in the static spriteTypes table, so that table must be filled before any
 * instance is built. tick chooses an animation from the current game state's stage, task and
 * conversation, or from World's target type, and then defers to the superclass. draw renders the
 * parts, advances the animation every few canvas frames and adds a name label. resetPositions
 * clears animations across World.sprites, and clears drops both static tables.
 */
package game2;

public final class Sprite2 extends GameState2 {

    /**
     * Indexed by the constructor's type argument; it must be assigned before any Sprite2 is
     * created, and clears sets it back to null.
     */
    public static SpriteType[] spriteTypes;
    /**
     * Every index and magic value in this class is read from this table by position, so entries
     * must keep their order; it is null after clears, and any method reading it then throws.
     */
    private static int[] constants;

    public SpriteType spriteType;

    static {
        // Runs cinitclone here so constants is filled before any constructor or static method of
        // the class can read it.
        Static.regClass(46);
        cinitclone();
    }
    
    /**
     * type must be a valid index into a non-null spriteTypes or construction throws; the other
     * state comes from GameState2 fields set here.
     */
    public Sprite2(int region, int handle, int x, int y, int type) {
        this.x = x;
        this.y = y;
        this.handle = handle;
        this.spriteType = spriteTypes[type];
    }

    /**
     * Walks World.sprites from index constants[0] to the end and casts each element, so the vector
     * must hold only Sprite2 objects or a ClassCastException is thrown. Clearing animation makes
     * the next tick choose a fresh one, and draw shows an overlay frame only when animationFrame
     * is zero or more.
     */
    public static void resetPositions() {
        int index = constants[0];

        while (index < World.sprites.size()) {
            Sprite2 sprite;
            (sprite = (Sprite2) World.sprites.elementAt(index)).animation = null;
            sprite.animationFrame = constants[1];

            ++index;
        }

    }
    
    @Override
    public final void tick() {
        // An animation is chosen only while none is set, so a chosen one stays until
        // resetPositions clears it; super.tick runs in every case.
        if (this.animation == null) {
            // Sprite type that each task index points at
            byte[] targetSprites = new byte[constants[2]];
            // The table is rebuilt on every tick in which animation is null; slots that are not
            // assigned keep Java's default byte value, and a task index at or past its length
            // throws ArrayIndexOutOfBoundsException.
            targetSprites[constants[0]] = (byte) constants[1];
            targetSprites[constants[3]] = (byte) constants[4];
            targetSprites[constants[5]] = (byte) constants[4];
            targetSprites[constants[6]] = (byte) constants[7];
            targetSprites[constants[8]] = (byte) constants[7];
            targetSprites[constants[9]] = (byte) constants[10];
            targetSprites[constants[11]] = (byte) constants[10];
            byte[] bytes = targetSprites;

            // Task branch: the stage lies in the inclusive range constants[4] to constants[7], the
            // task index is positive, and the table entry for that task equals this sprite's
            // typeId.
            if (GameState2.current().stage >= constants[4] && GameState2.current().stage <= constants[7]
                    && GameState2.current().task.index > 0
                    && bytes[GameState2.current().task.index] == this.spriteType.typeId) {
                if (GameState2.current().conversation != null) {
                    // During a conversation the sprite only animates once position plus
                    // constants[3] reaches entries.length; earlier positions leave animation null,
                    // so the check repeats on later ticks.
                    if (GameState2.current().conversation.position + constants[3]
                            == GameState2.current().conversation.entries.length) {
                        this.animation = World.animations[constants[12]];
                        this.animationFrame = constants[0];
                    }
                } else {
                    // Without a conversation the matching sprite gets animations[constants[13]] at
                    // once.
                    this.animation = World.animations[constants[13]];
                    this.animationFrame = constants[0];
                }
            } else {
                // Target branch: World recomputes its target and this sprite animates only if the
                // target type matches its typeId.
                World.updateTarget();
                byte targetType = World.targetType();
                if (GameState2.current().conversation == null) {
                    if (targetType == this.spriteType.typeId) {
                        this.animation = World.animations[constants[13]];
                        this.animationFrame = constants[0];
                    }
                } else if (targetType == this.spriteType.typeId) {
                    // Unlike the task branch, a conversation here always yields an animation:
                    // animations[constants[12]] at the end position, animations[constants[13]]
                    // otherwise.
                    if (GameState2.current().conversation.position + constants[3]
                            == GameState2.current().conversation.entries.length) {
                        this.animation = World.animations[constants[12]];
                    } else {
                        this.animation = World.animations[constants[13]];
                    }
                    // Each branch that assigns an animation also resets the frame to constants[0],
                    // so playback starts from the same frame.
                    this.animationFrame = constants[0];
                }
            }
        }

        super.tick();
    }
    
    @Override
    public final void draw(Graphics2 gfx) {
        // Nothing is drawn when the sprite is not visible or its handle equals constants[14]; a
        // nonzero transform hands all drawing to the superclass, and a null spriteType draws
        // nothing.
        if (this.isVisible() && this.handle != constants[14]) {
            if (this.transform != 0) {
                super.draw(gfx);
            } else if (spriteType != null) {
                // Three type ids, constants[15], constants[19] and constants[21], are drawn as one
                // fixed image each at x,y. The selection marker sits above them when this sprite
                // is the selected one, and the early return skips the parts, animation and name
                // label.
                if (spriteType.typeId == constants[15]) {
                    if (GameState2.current().selected != null && GameState2.current().selected.equals(this)) {
                        Renderer.drawFrame(gfx, constants[16], this.x, this.y - this.height - constants[3], constants[0],
                                constants[17]);
                    }

                    Renderer.drawFrame(gfx, constants[18], this.x, this.y, constants[0], constants[17]);
                    // This type also shows Settings3.counter as text, raised above the image by
                    // two constants plus the base font height.
                    Font.menuFont.drawString(gfx, String.valueOf(Settings3.counter), this.x,
                            this.y - constants[7] - constants[5] - Font.baseFont.getHeight(), constants[5]);
                    return;
                }

                if (spriteType.typeId == constants[19]) {
                    if (GameState2.current().selected != null && GameState2.current().selected.equals(this)) {
                        Renderer.drawFrame(gfx, constants[16], this.x, this.y - this.height - constants[3], constants[0],
                                constants[17]);
                    }

                    Renderer.drawFrame(gfx, constants[20], this.x, this.y, constants[0], constants[17]);
                    return;
                }

                if (spriteType.typeId == constants[21]) {
                    if (GameState2.current().selected != null
                            && GameState2.current().selected.equals(this)) {
                        Renderer.drawFrame(gfx, constants[16], this.x, this.y - this.height - constants[3], constants[0],
                                constants[17]);
                    }

                    Renderer.drawFrame(gfx, constants[22], this.x, this.y, constants[0], constants[17]);
                    return;
                }
                
                // The three frame sets come from indexes stored in the sprite type; the local
                // names differ from the fields they read (backBG from frontFrame, front from
                // backFrame), so go by the field when changing a layer.
                ItemSlots[] customFrames = World.frameSets;
                ItemSlots backBG = customFrames[spriteType.frontFrame];
                ItemSlots front = customFrames[spriteType.backFrame];
                ItemSlots left = customFrames[spriteType.sideFrame];
                // partOffsets[pose][part] is read at index constants[0] for the slot to draw from
                // that part's ItemSlots, and at constants[3] and constants[5] for x and y offsets.
                // Parts are drawn in the order backBG, front, left, so later parts overlap earlier
                // ones. When direction equals constants[3], x offsets are added.
                if (this.direction == constants[3]) {
                    Renderer.drawFrame(gfx, backBG
                                    .slots[GameState2.partOffsets[this.pose][constants[0]][constants[0]]]
                                    .imageId,
                            this.x + GameState2.partOffsets[this.pose][constants[0]][constants[3]]
                                    + backBG.slots[GameState2.partOffsets[this.pose][constants[0]][constants[0]]]
                                    .offsetX,
                            this.y - GameState2.partOffsets[this.pose][constants[0]][constants[5]]
                                    + backBG.slots[GameState2.partOffsets[this.pose][constants[0]][constants[0]]]
                                    .offsetY,
                            constants[0], constants[0]);
                    Renderer.drawFrame(gfx, front
                                    .slots[GameState2.partOffsets[this.pose][constants[3]][constants[0]]]
                                    .imageId,
                            this.x + GameState2.partOffsets[this.pose][constants[3]][constants[3]]
                                    + front.slots[GameState2.partOffsets[this.pose][constants[3]][constants[0]]]
                                    .offsetX,
                            this.y - GameState2.partOffsets[this.pose][constants[3]][constants[5]]
                                    + front.slots[GameState2.partOffsets[this.pose][constants[3]][constants[0]]]
                                    .offsetY,
                            constants[0], constants[0]);
                    Renderer.drawFrame(gfx, left
                                    .slots[GameState2.partOffsets[this.pose][constants[5]][constants[0]]]
                                    .imageId,
                            this.x + GameState2.partOffsets[this.pose][constants[5]][constants[3]]
                                    + left.slots[GameState2.partOffsets[this.pose][constants[5]][constants[0]]]
                                    .offsetX,
                            this.y - GameState2.partOffsets[this.pose][constants[5]][constants[5]]
                                    + left.slots[GameState2.partOffsets[this.pose][constants[5]][constants[0]]]
                                    .offsetY,
                            constants[0], constants[0]);
                } else {
                    // In any other direction the x offsets are subtracted, mirroring part
                    // positions about x, and drawFrame receives constants[5] and constants[23]
                    // instead of constants[0] twice; y is computed the same way in both
                    // directions.
                    Renderer.drawFrame(gfx, backBG
                                    .slots[GameState2.partOffsets[this.pose][constants[0]][constants[0]]]
                                    .imageId,
                            this.x - GameState2.partOffsets[this.pose][constants[0]][constants[3]]
                                    - backBG.slots[GameState2.partOffsets[this.pose][constants[0]][constants[0]]]
                                    .offsetX,
                            this.y - GameState2.partOffsets[this.pose][constants[0]][constants[5]]
                                    + backBG.slots[GameState2.partOffsets[this.pose][constants[0]][constants[0]]]
                                    .offsetY,
                            constants[5], constants[23]);
                    Renderer.drawFrame(gfx, front
                                    .slots[GameState2.partOffsets[this.pose][constants[3]][constants[0]]]
                                    .imageId,
                            this.x - GameState2.partOffsets[this.pose][constants[3]][constants[3]]
                                    - front.slots[GameState2.partOffsets[this.pose][constants[3]][constants[0]]]
                                    .offsetX,
                            this.y - GameState2.partOffsets[this.pose][constants[3]][constants[5]]
                                    + front.slots[GameState2.partOffsets[this.pose][constants[3]][constants[0]]]
                                    .offsetY,
                            constants[5], constants[23]);
                    Renderer.drawFrame(gfx, left
                                    .slots[GameState2.partOffsets[this.pose][constants[5]][constants[0]]]
                                    .imageId,
                            this.x - GameState2.partOffsets[this.pose][constants[5]][constants[3]]
                                    - left.slots[GameState2.partOffsets[this.pose][constants[5]][constants[0]]]
                                    .offsetX,
                            this.y - GameState2.partOffsets[this.pose][constants[5]][constants[5]]
                                    + left.slots[GameState2.partOffsets[this.pose][constants[5]][constants[0]]]
                                    .offsetY,
                            constants[5], constants[23]);
                }

                // The overlay frame advances during draw rather than tick: by constants[3]
                // whenever GameCanvas.frameCounter is divisible by constants[5]. It wraps to
                // constants[0] on reaching frames.length, so the animation loops until
                // resetPositions clears it.
                if (this.animationFrame >= 0 && this.animation != null && this.transform == 0) {
                    Renderer.drawFrame(gfx, this.animation.frames[this.animationFrame].imageId,
                            this.x + this.animation.frames[this.animationFrame].offsetX,
                            this.y + this.animation.frames[this.animationFrame].offsetY,
                            constants[0], constants[6]);
                    if (GameCanvas.frameCounter % constants[5] == 0) {
                        this.animationFrame += constants[3];
                        if (this.animationFrame >= this.animation.frames.length) {
                            this.animationFrame = constants[0];
                        }
                    }
                }

                // When selected, the label from spriteType.imageName is raised by constants[2]
                // instead of constants[6] to make room for the selection marker drawn at height
                // plus constants[5].
                if (GameState2.current().selected != null && GameState2.current().selected.equals(this)) {
                    Font.labelFont.drawStyledString(gfx, this.spriteType.imageName, this.x,
                            this.y - this.height - Font.baseFont.getHeight() - constants[2], constants[5],
                            Font.labelStyle);
                    Renderer.drawFrame(gfx, constants[16], this.x, this.y - this.height - constants[5], constants[0],
                            constants[17]);
                } else {
                    Font.labelFont.drawStyledString(gfx, this.spriteType.imageName, this.x,
                            this.y - this.height - constants[6] - Font.baseFont.getHeight(), constants[5],
                            Font.labelStyle);
                }

            }
        }
    }

    /**
     * Builds constants, and is called from the static initializer; calling it after clears
     * rebuilds constants but leaves spriteTypes null.
     */
    public static void cinitclone(){
        initConstants();
    }


    private static void initConstants() {
        // Entries are computed from constant expressions; indexes 0 to 23 are all read by the
        // methods above, matching the array size.
        constants = new int[24];
        constants[0] = ((0x3E ^ 0x4B) << " ".length() ^ 17 + 69 - 21 + 114)
                & ((0x11 ^ 0x16) << (" ".length() << " ".length()) ^ (0xD6 ^ 0x93) ^ -" ".length());
        constants[1] = -" ".length();
        constants[2] = (0x23 ^ 6) << (" ".length() << " ".length()) ^ 81 + 145 - 154 + 75;
        constants[3] = " ".length();
        constants[4] = 0x24 ^ 0x2D;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = (0x19 ^ 0x70 ^ (0xDF ^ 0xC4) << (" ".length() << " ".length()))
            << " ".length();
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0x5B ^ 0x5E;
        constants[10] = (0x68 ^ 0x61) << (" ".length() << " ".length())
            ^ 0x57 ^ 0x78;
        constants[11] = "   ".length() << " ".length();
        constants[12] = (0x53 ^ 0x4C) << " ".length();
        constants[13] = (0x66 ^ 0x51) << " ".length()
            ^ 0x21 ^ 0x76;
        constants[14] = 0x84 ^ 0xA3 ^ (0xB ^ 0xE)
            << "   ".length();
        constants[15] = 0xC7 ^ 0xB2 ^ (0x12 ^ 0x1D)
            << "   ".length();
        constants[16] = (" ".length()
            << " ".length())
            + ((0x5E ^ 0x57) << (" ".length()
            << (" ".length() << " ".length())))
            - -(0x57 ^ 0x48) + ((0xAF ^ 0x8C)
            << " ".length())
            << (" ".length()
            << " ".length());
        constants[17] = 0xB8 ^ 0x99;
        constants[18] = 109 + 144 - 30 + 42
            << (" ".length() << " ".length());
        constants[19] = (0x39 ^ 0x64) << " "
            .length() ^ 91 + 27 - -12 + 35;
        constants[20] = 349 + 1102 - 1199
            + 1039;
        constants[21] = 0xEA ^ 0x81 ^ (0x10
            ^ 0x17) << (" ".length()
            << (" ".length() << " ".length()));
        constants[22] = (0xD2 ^ 0x81) + (0xBD ^ 0xC4)
            - ((0x22 ^ 1) << " ".length()) + (0x72
            ^ 0x61) << "   ".length();
        constants[23] = "   ".length()
            << "   ".length();
    }

    /**
     * After this, the constructor, tick, draw and resetPositions fail until cinitclone runs and
     * spriteTypes is assigned again.
     */
    public static void clears(){
        spriteTypes = null;
        constants = null;
    }
}
