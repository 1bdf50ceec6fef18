/*
 * Draws and animates a map object that belongs to the Client.tiles list. update() picks a
 * highlight effect when the player's tool kind or current selection matches this tile's id, and
 * render() draws either a fixed sprite for three special ids or a three-part figure built from
 * slot tables, then the effect and a name label. The effect and effectFrame fields link the
 * methods: update sets them, render steps through the frames, and resetAll clears them. The static
 * types table and the constants table are shared by every instance.
 */
package game3;

public final class Tile extends Actor2
{
    
    /**
     * Taken from the shared types table when the tile is built; render skips drawing entirely
     * while it is null.
     */
    public TileType type;
    /**
     * Lookup table indexed by the constructor's typeIndex; it must be filled before any Tile is
     * built, and clears() sets it to null.
     */
    public static TileType[] types;
    private static int[] constants;
    public Tile(final int id, final int category, final int x, final int y, final int typeIndex) {
        this.x = x;
        this.y = y;
        this.category = category;
        this.type = Tile.types[typeIndex];
    }
    
    /**
     * Sets every tile's effect to null and its effectFrame to -1, which fails render's effectFrame
     * >= 0 test, so no effect is drawn until update picks a new one.
     */
    public static void resetAll() {
        for (int i = Tile.constants[0]; i < Client.tiles.size(); ++i) {
            final Tile tile = (Tile)Client.tiles.elementAt(i);
            tile.effect = null;
            tile.effectFrame = Tile.constants[1];
        }
    }
    
    @Override
    public final void update() {
        // Only chooses an effect while none is set, so an effect that is already running is never
        // swapped out here.
        if (this.effect == null) {
            // tile id that each tool kind works on
            final byte[] toolTiles = new byte[Tile.constants[2]];
            // With the constants traced, the table holds [0] = -1, kinds 1 and 2 map to tile id 9,
            // kinds 3 and 4 to 10, and kinds 5 and 6 to 11; tool.kind indexes this 7-entry table,
            // so it has to stay in the range 1 to 6.
            toolTiles[Tile.constants[0]] = (byte)Tile.constants[1];
            toolTiles[Tile.constants[3]] = (toolTiles[Tile.constants[5]] = (byte)Tile.constants[4]);
            toolTiles[Tile.constants[6]] = (toolTiles[Tile.constants[8]] = (byte)Tile.constants[7]);
            toolTiles[Tile.constants[9]] = (toolTiles[Tile.constants[11]] = (byte)Tile.constants[10]);
            // Applies only while actionState is 9 or 10 and the tool's entry equals this tile's
            // id; otherwise the match falls back to the client's current selection.
            if (Actor2.getPlayer().actionState >= Tile.constants[4] && Actor2.getPlayer().actionState <= Tile.constants[7] && Actor2.getPlayer().tool.kind > 0 && toolTiles[Actor2.getPlayer().tool.kind] == this.type.tileId) {
                if (Actor2.getPlayer().quest != null) {
                    if (Actor2.getPlayer().quest != null) {
                        // Tests whether the quest is on its last step: with progress 2 and 3
                        // steps, 2 + 1 == 3, so effect 62 is used; on any earlier step no effect
                        // is set.
                        if (Actor2.getPlayer().quest.progress + Tile.constants[3] == Actor2.getPlayer().quest.steps.length) {
                            this.effect = Client.effects[Tile.constants[12]];
                            this.effectFrame = Tile.constants[0];
                        }
                    }
                }
                else {
                    // With no quest active, a matching tool always gets effect 57.
                    this.effect = Client.effects[Tile.constants[13]];
                    this.effectFrame = Tile.constants[0];
                }
            }
            else {
                // Refreshes the selection first so that getSelectedTileId reflects the current
                // state and not the previous frame.
                Client.refreshSelection();
                final byte selectedId = Client.getSelectedTileId();
                if (Actor2.getPlayer().quest == null && selectedId == this.type.tileId) {
                    this.effect = Client.effects[Tile.constants[13]];
                    this.effectFrame = Tile.constants[0];
                }
                else if (Actor2.getPlayer().quest != null) {
                    // With a quest active, a selected tile gets effect 62 on the quest's last step
                    // and effect 57 before it; a tile that is not selected gets no effect.
                    if (selectedId == this.type.tileId) {
                        if (Actor2.getPlayer().quest.progress + Tile.constants[3] == Actor2.getPlayer().quest.steps.length) {
                            this.effect = Client.effects[Tile.constants[12]];
                        }
                        else {
                            this.effect = Client.effects[Tile.constants[13]];
                        }
                        this.effectFrame = Tile.constants[0];
                    }
                }
            }
        }
        // Runs on every call, whether or not an effect was chosen, so the base actor state keeps
        // updating.
        super.update();
    }
    
    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // Category 15 tiles are never drawn, and a nonzero specialMode hands all drawing to
        // Actor2.
        if (!this.isVisible() || this.category == Tile.constants[14]) {
            return;
        }
        if (this.specialMode != 0) {
            super.render(scaledGraphics);
            return;
        }
        if (this.type == null) {
            return;
        }
        // Tile ids 13, 31 and 27 each draw one fixed sprite. When the player targets the tile,
        // frame 988 is drawn first, one pixel above its height. Id 13 also prints Settings.counter
        // 12 pixels plus one font height above y. These ids return early, so they get neither an
        // effect nor a name label.
        if (this.type.tileId == Tile.constants[15]) {
            if (Actor2.getPlayer().target != null && Actor2.getPlayer().target.equals(this)) {
                SpriteCache2.drawFrame(scaledGraphics, Tile.constants[16], this.x, this.y - this.height - Tile.constants[3], Tile.constants[0], Tile.constants[17]);
            }
            SpriteCache2.drawFrame(scaledGraphics, Tile.constants[18], this.x, this.y, Tile.constants[0], Tile.constants[17]);
            BitmapFont.numberFont.drawString(scaledGraphics, String.valueOf(Settings.counter), this.x, this.y - Tile.constants[7] - Tile.constants[5] - BitmapFont.defaultFont.getHeight(), Tile.constants[5]);
            return;
        }
        if (this.type.tileId == Tile.constants[19]) {
            if (Actor2.getPlayer().target != null && Actor2.getPlayer().target.equals(this)) {
                SpriteCache2.drawFrame(scaledGraphics, Tile.constants[16], this.x, this.y - this.height - Tile.constants[3], Tile.constants[0], Tile.constants[17]);
            }
            SpriteCache2.drawFrame(scaledGraphics, Tile.constants[20], this.x, this.y, Tile.constants[0], Tile.constants[17]);
            return;
        }
        if (this.type.tileId == Tile.constants[21]) {
            if (Actor2.getPlayer().target != null && Actor2.getPlayer().target.equals(this)) {
                SpriteCache2.drawFrame(scaledGraphics, Tile.constants[16], this.x, this.y - this.height - Tile.constants[3], Tile.constants[0], Tile.constants[17]);
            }
            SpriteCache2.drawFrame(scaledGraphics, Tile.constants[22], this.x, this.y, Tile.constants[0], Tile.constants[17]);
            return;
        }
        // Each part reads partLayout[animFrame][part]: entry 0 is the slot index, entry 1 is the x
        // offset, and entry 2 is the height above y. Part 0 uses the left table, part 1 the middle
        // table and part 2 the right table, all chosen by the type's indices.
        final SlotTable leftSlots = Client.slotTables[this.type.leftIndex];
        final SlotTable middleSlots = Client.slotTables[this.type.middleIndex];
        final SlotTable rightSlots = Client.slotTables[this.type.rightIndex];
        // When direction is 1, the layout and slot x offsets are added. Any other direction
        // subtracts them and passes 2 and 24 in place of 0 and 0, which mirrors the figure around
        // x.
        if (this.direction == Tile.constants[3]) {
            SpriteCache2.drawFrame(scaledGraphics, leftSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[0]][Tile.constants[0]]].sprite, this.x + Actor2.partLayout[this.animFrame][Tile.constants[0]][Tile.constants[3]] + leftSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[0]][Tile.constants[0]]].offsetX, this.y - Actor2.partLayout[this.animFrame][Tile.constants[0]][Tile.constants[5]] + leftSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[0]][Tile.constants[0]]].offsetY, Tile.constants[0], Tile.constants[0]);
            SpriteCache2.drawFrame(scaledGraphics, middleSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[3]][Tile.constants[0]]].sprite, this.x + Actor2.partLayout[this.animFrame][Tile.constants[3]][Tile.constants[3]] + middleSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[3]][Tile.constants[0]]].offsetX, this.y - Actor2.partLayout[this.animFrame][Tile.constants[3]][Tile.constants[5]] + middleSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[3]][Tile.constants[0]]].offsetY, Tile.constants[0], Tile.constants[0]);
            SpriteCache2.drawFrame(scaledGraphics, rightSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[5]][Tile.constants[0]]].sprite, this.x + Actor2.partLayout[this.animFrame][Tile.constants[5]][Tile.constants[3]] + rightSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[5]][Tile.constants[0]]].offsetX, this.y - Actor2.partLayout[this.animFrame][Tile.constants[5]][Tile.constants[5]] + rightSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[5]][Tile.constants[0]]].offsetY, Tile.constants[0], Tile.constants[0]);
        }
        else {
            SpriteCache2.drawFrame(scaledGraphics, leftSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[0]][Tile.constants[0]]].sprite, this.x - Actor2.partLayout[this.animFrame][Tile.constants[0]][Tile.constants[3]] - leftSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[0]][Tile.constants[0]]].offsetX, this.y - Actor2.partLayout[this.animFrame][Tile.constants[0]][Tile.constants[5]] + leftSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[0]][Tile.constants[0]]].offsetY, Tile.constants[5], Tile.constants[23]);
            SpriteCache2.drawFrame(scaledGraphics, middleSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[3]][Tile.constants[0]]].sprite, this.x - Actor2.partLayout[this.animFrame][Tile.constants[3]][Tile.constants[3]] - middleSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[3]][Tile.constants[0]]].offsetX, this.y - Actor2.partLayout[this.animFrame][Tile.constants[3]][Tile.constants[5]] + middleSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[3]][Tile.constants[0]]].offsetY, Tile.constants[5], Tile.constants[23]);
            SpriteCache2.drawFrame(scaledGraphics, rightSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[5]][Tile.constants[0]]].sprite, this.x - Actor2.partLayout[this.animFrame][Tile.constants[5]][Tile.constants[3]] - rightSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[5]][Tile.constants[0]]].offsetX, this.y - Actor2.partLayout[this.animFrame][Tile.constants[5]][Tile.constants[5]] + rightSlots.slots[Actor2.partLayout[this.animFrame][Tile.constants[5]][Tile.constants[0]]].offsetY, Tile.constants[5], Tile.constants[23]);
        }
        // The specialMode test always holds here, because a nonzero mode has already returned
        // above.
        if (this.effectFrame >= Tile.constants[0] && this.effect != null && this.specialMode == 0) {
            SpriteCache2.drawFrame(scaledGraphics, this.effect.frames[this.effectFrame].sprite, this.x + this.effect.frames[this.effectFrame].offsetX, this.y + this.effect.frames[this.effectFrame].offsetY, Tile.constants[0], Tile.constants[6]);
            // advance the effect animation every other frame
            if (GameCanvas.frameCounter % Tile.constants[5] == Tile.constants[0]) {
                // Steps one frame and wraps to 0 at the end: with 4 frames, frame 3 becomes 4,
                // which is reset to 0.
                this.effectFrame += Tile.constants[3];
                if (this.effectFrame >= this.effect.frames.length) {
                    this.effectFrame = Tile.constants[0];
                }
            }
        }
        // A targeted tile draws its name 7 pixels higher and adds the frame 988 marker 2 pixels
        // above its height. An untargeted tile draws only the name, 3 pixels above its height plus
        // one font height.
        if (Actor2.getPlayer().target != null && Actor2.getPlayer().target.equals(this)) {
            BitmapFont.labelFont.drawShadowedString(scaledGraphics, this.type.imageName, this.x, this.y - this.height - BitmapFont.defaultFont.getHeight() - Tile.constants[2], Tile.constants[5], BitmapFont.labelShadow);
            SpriteCache2.drawFrame(scaledGraphics, Tile.constants[16], this.x, this.y - this.height - Tile.constants[5], Tile.constants[0], Tile.constants[17]);
        }
        else {
            BitmapFont.labelFont.drawShadowedString(scaledGraphics, this.type.imageName, this.x, this.y - this.height - Tile.constants[6] - BitmapFont.defaultFont.getHeight(), Tile.constants[5], BitmapFont.labelShadow);
        }
    }
    
    public static void cinitclone() {
        buildConstants();
    }
    
    private static void buildConstants() {
        constants = new int[24];
        Tile.constants[0] = 0;
        Tile.constants[1] = -1;
        Tile.constants[2] = 7;
        Tile.constants[3] = 1;
        Tile.constants[4] = 9;
        Tile.constants[5] = 2;
        Tile.constants[6] = 3;
        Tile.constants[7] = 10;
        Tile.constants[8] = 4;
        Tile.constants[9] = 5;
        Tile.constants[10] = 11;
        Tile.constants[11] = 6;
        Tile.constants[12] = 62;
        Tile.constants[13] = 57;
        Tile.constants[14] = 15;
        Tile.constants[15] = 13;
        Tile.constants[16] = 988;
        Tile.constants[17] = 33;
        Tile.constants[18] = 1060;
        Tile.constants[19] = 31;
        Tile.constants[20] = 1291;
        Tile.constants[21] = 27;
        Tile.constants[22] = 1224;
        Tile.constants[23] = 24;
    }
    
    /**
     * After this call, constructing a tile, calling resetAll or calling update/render reads null
     * tables and throws NullPointerException.
     */
    public static void clears() {
        Tile.types = null;
        Tile.constants = null;
    }
    
    static {
        // Registers the class and builds the constants before any instance or static method can
        // read them.
        Static.regClass(46);
        cinitclone();
    }
}
