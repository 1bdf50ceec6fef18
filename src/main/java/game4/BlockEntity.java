/*
 * World block whose shared tile type decides how it is drawn and whether it carries a looping
 * overlay animation. update attaches animation 57 or 62 when the block's typeId matches a target,
 * taken from the notice table on levels 9 and 10 and otherwise from World.nextByte(); render draws
 * the block and then that overlay. GameContext.current() supplies the shared state: level, notice,
 * path and selected. tileTypes must be filled before any block is built, and resetAll clears every
 * block's overlay so update can choose again.
 */
package game4;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class BlockEntity extends GameContext {
    /**
     * Taken from tileTypes at construction; render reads typeId, label and the three grid indexes
     * from it, and update compares its typeId.
     */
    public TileType type;
    /**
     * Shared table indexed by the constructor's typeIndex; it must be filled before any block is
     * built, and clears sets it back to null.
     */
    public static TileType[] tileTypes;

    static {
        Static.regClass(46);
        cinitclone();
    }

    /**
     * An out-of-range typeIndex throws ArrayIndexOutOfBoundsException, and a null tileTypes throws
     * NullPointerException.
     */
    public BlockEntity(int id, int state, int x, int y, int typeIndex) {
        super.posX = x;
        super.posY = y;
        super.state = state;
        this.type = tileTypes[typeIndex];
    }

    /**
     * A frameIndex of -1 makes render skip the overlay, and a null animation lets the next update
     * pick one again.
     */
    public static void resetAll() {
        for (int i = 0; i < World.blocks.size(); i++) {
            BlockEntity blockEntity = (BlockEntity) World.blocks.elementAt(i);
            blockEntity.animation = null;
            blockEntity.frameIndex = -1;
        }
    }

    @Override
    public final void update() {
        // A block only gains an animation here; once set, the animation stays until resetAll
        // clears it.
        if (this.animation == null) {
            // tile type expected for each notice value
            byte[] noticeTypes = {-1, 9, 9, 10, 10, 11, 11};
            // Example: with notice.value 3, noticeTypes[3] is 10, so only blocks of typeId 10
            // match; the value > 0 test keeps index 0 from ever being compared.
            if (GameContext.current().level >= 9 && GameContext.current().level <= 10
                    && GameContext.current().notice.value > 0
                    && noticeTypes[GameContext.current().notice.value] == this.type.typeId) {
                if (GameContext.current().path != null) {
                    // Example: with four entries, only index 3 passes (3 + 1 == 4); any other
                    // index leaves animation null, so the check repeats on the next update.
                    if (GameContext.current().path.index + 1 == GameContext.current().path.entries.length) {
                        this.animation = World.animations[62];
                        this.frameIndex = 0;
                    }
                } else {
                    this.animation = World.animations[57];
                    this.frameIndex = 0;
                }
            } else {
                World.getInstance();
                // Each update that reaches this branch on an unanimated block reads one more byte.
                byte blockType = World.nextByte();
                if (GameContext.current().path == null) {
                    if (blockType == this.type.typeId) {
                        this.animation = World.animations[57];
                        this.frameIndex = 0;
                    }
                } else if (blockType == this.type.typeId) {
                    // the last cell of the path gets its own animation
                    if (GameContext.current().path.index + 1 == GameContext.current().path.entries.length) {
                        this.animation = World.animations[62];
                    } else {
                        this.animation = World.animations[57];
                    }
                    this.frameIndex = 0;
                }
            }
        }
        // The superclass update runs whether or not an animation was attached.
        super.update();
    }

    @Override
    public final void render(ScaledGraphics scaledGraphics) {
        // State 15 hides the block as fully as isVisible() returning false does.
        if (isVisible() && this.state != 15) {
            // A nonzero ready hands drawing to the superclass, so the overlay and label below
            // appear only while ready is 0.
            if (this.ready != 0) {
                super.render(scaledGraphics);
            } else if (this.type != null) {
                // Types 13, 31 and 27 are drawn as one fixed sprite anchored bottom-centre, with
                // sprite 988 above the block when it is selected.
                if (this.type.typeId == 13) {
                    if (GameContext.current().selected != null && GameContext.current().selected.equals(this)) {
                        SpriteCache2.drawFrame(scaledGraphics, 988, this.posX, this.posY - this.height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
                    }
                    SpriteCache2.drawFrame(scaledGraphics, 1060, this.posX, this.posY, 0, Graphics.HCENTER | Graphics.BOTTOM);
                    // Draws Settings.displayValue 12 pixels plus one slotG line above the base,
                    // although the text itself uses slotI.
                    BitmapFont.slotI.drawString(scaledGraphics, String.valueOf(Settings.displayValue), this.posX,
                            this.posY - 10 - 2 - BitmapFont.slotG.getLineHeight(), 2);
                } else if (this.type.typeId == 31) {
                    if (GameContext.current().selected != null && GameContext.current().selected.equals(this)) {
                        SpriteCache2.drawFrame(scaledGraphics, 988, this.posX, this.posY - this.height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
                    }
                    SpriteCache2.drawFrame(scaledGraphics, 1291, this.posX, this.posY, 0, Graphics.HCENTER | Graphics.BOTTOM);
                } else if (this.type.typeId == 27) {
                    if (GameContext.current().selected != null && GameContext.current().selected.equals(this)) {
                        SpriteCache2.drawFrame(scaledGraphics, 988, this.posX, this.posY - this.height - 1, 0, Graphics.HCENTER | Graphics.BOTTOM);
                    }
                    SpriteCache2.drawFrame(scaledGraphics, 1224, this.posX, this.posY, 0, Graphics.HCENTER | Graphics.BOTTOM);
                } else {
                    // All other types are built from three grid layers;
                    // frameTable[animIndex][layer] holds the slot index, x offset and y offset for
                    // front (0), back (1) and side (2), drawn in that order so side ends on top.
                    SlotGrid frontGrid = World.slotGrids[this.type.frontIndex];
                    SlotGrid backGrid = World.slotGrids[this.type.backIndex];
                    SlotGrid sideGrid = World.slotGrids[this.type.sideIndex];
                    // Example: posX 100, table x offset 5 and slot offsetX 3 give x 108 when
                    // flipped is 1, and x 92 anchored TOP|RIGHT and mirrored otherwise, so the
                    // image reflects around posX. The y position is the same in both branches.
                    if (this.flipped == 1) {
                        SpriteCache2.drawFrame(scaledGraphics,
                                frontGrid.slots[GameContext.frameTable[this.animIndex][0][0]].id,
                                this.posX + GameContext.frameTable[this.animIndex][0][1]
                                        + frontGrid.slots[GameContext.frameTable[this.animIndex][0][0]].offsetX,
                                this.posY - GameContext.frameTable[this.animIndex][0][2]
                                        + frontGrid.slots[GameContext.frameTable[this.animIndex][0][0]].offsetY,
                                0, 0);
                        SpriteCache2.drawFrame(scaledGraphics,
                                backGrid.slots[GameContext.frameTable[this.animIndex][1][0]].id,
                                this.posX + GameContext.frameTable[this.animIndex][1][1]
                                        + backGrid.slots[GameContext.frameTable[this.animIndex][1][0]].offsetX,
                                this.posY - GameContext.frameTable[this.animIndex][1][2]
                                        + backGrid.slots[GameContext.frameTable[this.animIndex][1][0]].offsetY,
                                0, 0);
                        SpriteCache2.drawFrame(scaledGraphics,
                                sideGrid.slots[GameContext.frameTable[this.animIndex][2][0]].id,
                                this.posX + GameContext.frameTable[this.animIndex][2][1]
                                        + sideGrid.slots[GameContext.frameTable[this.animIndex][2][0]].offsetX,
                                this.posY - GameContext.frameTable[this.animIndex][2][2]
                                        + sideGrid.slots[GameContext.frameTable[this.animIndex][2][0]].offsetY,
                                0, 0);
                    } else {
                        SpriteCache2.drawFrame(scaledGraphics,
                                frontGrid.slots[GameContext.frameTable[this.animIndex][0][0]].id,
                                this.posX - GameContext.frameTable[this.animIndex][0][1]
                                        - frontGrid.slots[GameContext.frameTable[this.animIndex][0][0]].offsetX,
                                this.posY - GameContext.frameTable[this.animIndex][0][2]
                                        + frontGrid.slots[GameContext.frameTable[this.animIndex][0][0]].offsetY,
                                Sprite.TRANS_MIRROR, Graphics.TOP | Graphics.RIGHT);
                        SpriteCache2.drawFrame(scaledGraphics,
                                backGrid.slots[GameContext.frameTable[this.animIndex][1][0]].id,
                                this.posX - GameContext.frameTable[this.animIndex][1][1]
                                        - backGrid.slots[GameContext.frameTable[this.animIndex][1][0]].offsetX,
                                this.posY - GameContext.frameTable[this.animIndex][1][2]
                                        + backGrid.slots[GameContext.frameTable[this.animIndex][1][0]].offsetY,
                                Sprite.TRANS_MIRROR, Graphics.TOP | Graphics.RIGHT);
                        SpriteCache2.drawFrame(scaledGraphics,
                                sideGrid.slots[GameContext.frameTable[this.animIndex][2][0]].id,
                                this.posX - GameContext.frameTable[this.animIndex][2][1]
                                        - sideGrid.slots[GameContext.frameTable[this.animIndex][2][0]].offsetX,
                                this.posY - GameContext.frameTable[this.animIndex][2][2]
                                        + sideGrid.slots[GameContext.frameTable[this.animIndex][2][0]].offsetY,
                                Sprite.TRANS_MIRROR, Graphics.TOP | Graphics.RIGHT);
                    }
                    // The overlay is drawn centred on the block, shifted by the current frame's
                    // own offsets.
                    if (this.frameIndex >= 0 && this.animation != null && this.ready == 0) {
                        SpriteCache2.drawFrame(scaledGraphics, this.animation.frames[this.frameIndex].spriteId,
                                this.posX + this.animation.frames[this.frameIndex].offsetX,
                                this.posY + this.animation.frames[this.frameIndex].offsetY, 0, Graphics.HCENTER | Graphics.VCENTER);
                        // advance the animation every second frame
                        if (GameCanvas.frameCounter % 2 == 0) {
                            this.frameIndex += 1;
                            // Wrapping to 0 keeps the animation looping until resetAll detaches
                            // it.
                            if (this.frameIndex >= this.animation.frames.length) {
                                this.frameIndex = 0;
                            }
                        }
                    }
                    // When selected, the label sits 7 pixels plus one line above the top instead
                    // of 3, leaving room for marker 988 drawn 2 pixels above the block.
                    if (GameContext.current().selected != null && GameContext.current().selected.equals(this)) {
                        BitmapFont.slotJ.drawShadowedString(scaledGraphics, this.type.label, this.posX,
                                this.posY - this.height - BitmapFont.slotG.getLineHeight() - 7, 2,
                                BitmapFont.slotK);
                        SpriteCache2.drawFrame(scaledGraphics, 988, this.posX, this.posY - this.height - 2, 0, Graphics.HCENTER | Graphics.BOTTOM);
                    } else {
                        BitmapFont.slotJ.drawShadowedString(scaledGraphics, this.type.label, this.posX,
                                this.posY - this.height - 3 - BitmapFont.slotG.getLineHeight(), 2,
                                BitmapFont.slotK);
                    }
                }
            }
        }
    }

    public static void cinitclone() {
    }

    /**
     * After this, building a block throws until tileTypes is filled again.
     */
    public static void clears() {
        tileTypes = null;
    }
}
