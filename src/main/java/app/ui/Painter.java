/*
 * Draws the game's menu chrome on a ScaledGraphics: soft-key labels with cursor images, a bottom
 * bar, tiled buttons cut from GameState.sheet, framed text boxes and plain filled rectangles.
 * Every drawing method reads the shared constants table. initConstants builds that table and
 * cinitclone copies it into the public color and size fields when the class loads. clears empties
 * both, so cinitclone has to run again before anything is drawn. Most methods branch on
 * GameCanvas.active, which picks the font, text offsets and layout, and decides whether frame
 * corner tiles are drawn.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class Painter
{
    /**
     * Holds the width of the most recent label measured in the active branch of drawSoftKeys;
     * cinitclone and clears set it back to 0.
     */
    private static int lastMeasure;
    /**
     * Height of the bottom band drawn by drawCursor, 24 after cinitclone.
     */
    public static int barThickness;
    /**
     * Fill color for drawFrame and fillBorder, taken from constants[0] (0x642200).
     */
    public static int borderColor;
    /**
     * Shared table of 37 literals indexed everywhere. Index 6 holds 0, 9 holds 1, 11 holds 2, 13
     * holds 3, 15 holds 4 and 17 holds 5, so those slots serve as small offsets, indices and flag
     * arguments in the drawing code.
     */
    private static int[] constants;
    /**
     * Fill color for fillHighlight, taken from constants[1] (0x923200).
     */
    public static int highlightColor;
    /**
     * cinitclone sets this to constants[3], which is 0xE84F00.
     */
    public static int marginX;
    /**
     * cinitclone sets this to constants[4], which is 0xFFFFFF.
     */
    public static int marginY;
    /**
     * cinitclone sets this to constants[2], which is 0x3C1400.
     */
    public static int titleGap;
    
    static {
        // Runs once when the class loads: it registers id 112 through Static.regClass and then
        // builds the table and fields so drawing can start straight away.
        Static.regClass(112);
        cinitclone();
    }
    
    /**
     * Rebuilds the table and copies its first seven entries into the static fields. It is public
     * so that state wiped by clears can be restored. It must run before any draw call, since every
     * method indexes constants.
     */
    public static void cinitclone() {
        initConstants();
        Painter.borderColor = Painter.constants[0];
        Painter.highlightColor = Painter.constants[1];
        Painter.titleGap = Painter.constants[2];
        Painter.marginX = Painter.constants[3];
        Painter.marginY = Painter.constants[4];
        Painter.barThickness = Painter.constants[5];
        Painter.lastMeasure = Painter.constants[6];
    }
    
    public Painter() {
        // Filled but never read
        final int[] table = new int[Painter.constants[7]];
        table[Painter.constants[6]] = Painter.constants[8];
        table[Painter.constants[9]] = Painter.constants[10];
        table[Painter.constants[11]] = Painter.constants[12];
        table[Painter.constants[13]] = Painter.constants[14];
        table[Painter.constants[15]] = Painter.constants[16];
        table[Painter.constants[17]] = Painter.constants[18];
        table[Painter.constants[19]] = Painter.constants[20];
    }
    
    /**
     * Draws up to three soft-key items along the bottom edge and skips any null item. With
     * GameCanvas.active false it uses defaultFont and draws the names at x 5, halfWidth and
     * screenWidth minus 5, passing 0, 2 and 1 as the last drawText argument; a right item with an
     * icon shows the icon instead of its name. With active true it uses activeFont and draws an
     * item only if its name measures wider than zero. An item with positive x and y then draws
     * itself; otherwise a cursor image and the name are drawn at fixed offsets.
     */
    public static void drawSoftKeys(final ScaledGraphics scaledGraphics, final MenuItem leftItem, final MenuItem centerItem, final MenuItem rightItem) {
        BitmapFont chosenFont;
        if (isNonZero(GameCanvas.active ? 1 : 0)) {
            chosenFont = BitmapFont.activeFont;
        }
        else {
            chosenFont = BitmapFont.defaultFont;
        }
        final BitmapFont font = chosenFont;
        int offset;
        // Vertical text nudge is 3 when active and 1 otherwise. Example while active, with
        // screenHeight 320 and MenuScreen2.offsetY 40: text y = 320 - 40 + 4 + 3 = 287.
        if (isNonZero(GameCanvas.active ? 1 : 0)) {
            offset = Painter.constants[13];
        }
        else {
            offset = Painter.constants[9];
        }
        final int textOffset = offset;
        // The inactive branch draws plain labels only: no cursor images and no width check.
        if (isZero(GameCanvas.active ? 1 : 0)) {
            if (isNotNull(leftItem)) {
                font.drawText(scaledGraphics, leftItem.name, Painter.constants[17], GameCanvas.screenHeight - MenuScreen2.offsetY + Painter.constants[15] + textOffset, Painter.constants[6]);
            }
            if (isNotNull(centerItem)) {
                font.drawText(scaledGraphics, centerItem.name, GameCanvas.halfWidth, GameCanvas.screenHeight - MenuScreen2.offsetY + Painter.constants[15] + textOffset, Painter.constants[11]);
            }
            if (isNotNull(rightItem)) {
                // An icon takes precedence over the name. It is placed 5 from the right edge and
                // 11 above the bottom, independent of MenuScreen2.offsetY.
                if (isNotNull(rightItem.icon)) {
                    scaledGraphics.drawImage(rightItem.icon, GameCanvas.screenWidth - Painter.constants[17], GameCanvas.screenHeight - Painter.constants[21], Painter.constants[22]);
                }
                else {
                    font.drawText(scaledGraphics, rightItem.name, GameCanvas.screenWidth - Painter.constants[17], GameCanvas.screenHeight - MenuScreen2.offsetY + Painter.constants[15] + textOffset, Painter.constants[9]);
                }
            }
        }
        else {
            // The && short-circuits, so lastMeasure is updated only for non-null items. A name
            // that measures zero width hides the item entirely, cursor included.
            if (isNotNull(leftItem) && isPositive(Painter.lastMeasure = font.getTextWidth(leftItem.name))) {
                // Both coordinates must be positive for the item's own draw to be used; a zero or
                // negative one falls back to the fixed layout below.
                if (isPositive(leftItem.x) && isPositive(leftItem.y)) {
                    leftItem.draw(scaledGraphics);
                }
                else {
                    // hitIndex 0 marks the left key as selected, 1 the center and 2 the right. The
                    // matching slot gets cursorOn and the others get cursorOff, all at y =
                    // screenHeight - offsetY + 1.
                    if (isZero(MenuScreen2.hitIndex)) {
                        scaledGraphics.drawImage(GameState.cursorOn, Painter.constants[9], GameCanvas.screenHeight - MenuScreen2.offsetY + Painter.constants[9], Painter.constants[6]);
                    }
                    else {
                        scaledGraphics.drawImage(GameState.cursorOff, Painter.constants[9], GameCanvas.screenHeight - MenuScreen2.offsetY + Painter.constants[9], Painter.constants[6]);
                    }
                    font.drawText(scaledGraphics, leftItem.name, Painter.constants[23], GameCanvas.screenHeight - MenuScreen2.offsetY + Painter.constants[15] + textOffset, Painter.constants[11]);
                }
            }
            if (isNotNull(centerItem) && isPositive(Painter.lastMeasure = font.getTextWidth(centerItem.name))) {
                if (isPositive(centerItem.x) && isPositive(centerItem.y)) {
                    centerItem.draw(scaledGraphics);
                }
                else {
                    if (isEqual(MenuScreen2.hitIndex, Painter.constants[9])) {
                        // The center cursor starts 35 left of halfWidth, while the name is drawn
                        // at halfWidth itself.
                        scaledGraphics.drawImage(GameState.cursorOn, GameCanvas.halfWidth - Painter.constants[23], GameCanvas.screenHeight - MenuScreen2.offsetY + Painter.constants[9], Painter.constants[6]);
                    }
                    else {
                        scaledGraphics.drawImage(GameState.cursorOff, GameCanvas.halfWidth - Painter.constants[23], GameCanvas.screenHeight - MenuScreen2.offsetY + Painter.constants[9], Painter.constants[6]);
                    }
                    font.drawText(scaledGraphics, centerItem.name, GameCanvas.halfWidth, GameCanvas.screenHeight - MenuScreen2.offsetY + Painter.constants[15] + textOffset, Painter.constants[11]);
                }
            }
            if (isNotNull(rightItem) && isPositive(Painter.lastMeasure = font.getTextWidth(rightItem.name))) {
                if (isPositive(rightItem.x) && isPositive(rightItem.y)) {
                    rightItem.draw(scaledGraphics);
                }
                else {
                    if (isEqual(MenuScreen2.hitIndex, Painter.constants[11])) {
                        // The right cursor sits 71 in from the right edge and its name 35 in; the
                        // left key uses x 1 for the cursor and 35 for the name.
                        scaledGraphics.drawImage(GameState.cursorOn, GameCanvas.screenWidth - Painter.constants[24], GameCanvas.screenHeight - MenuScreen2.offsetY + Painter.constants[9], Painter.constants[6]);
                    }
                    else {
                        scaledGraphics.drawImage(GameState.cursorOff, GameCanvas.screenWidth - Painter.constants[24], GameCanvas.screenHeight - MenuScreen2.offsetY + Painter.constants[9], Painter.constants[6]);
                    }
                    font.drawText(scaledGraphics, rightItem.name, GameCanvas.screenWidth - Painter.constants[23], GameCanvas.screenHeight - MenuScreen2.offsetY + Painter.constants[15] + textOffset, Painter.constants[11]);
                }
            }
        }
    }
    
    /**
     * Draws only when GameCanvas.active is false. It lays a full-width band in color 0 that starts
     * barThickness above the bottom and is one pixel taller than that, then a 1-pixel line in
     * 0x888888 one row below the band's top. With screenHeight 320 and barThickness 24, the band
     * starts at y 296 and the line sits at 297.
     */
    public static void drawCursor(final ScaledGraphics scaledGraphics) {
        if (isZero(GameCanvas.active ? 1 : 0)) {
            scaledGraphics.setColor(Painter.constants[6]);
            scaledGraphics.fillRect(Painter.constants[6], GameCanvas.screenHeight - Painter.barThickness, GameCanvas.screenWidth, Painter.barThickness + Painter.constants[9]);
            scaledGraphics.setColor(Painter.constants[25]);
            scaledGraphics.fillRect(Painter.constants[6], GameCanvas.screenHeight - (Painter.barThickness - Painter.constants[9]), GameCanvas.screenWidth, Painter.constants[9]);
        }
    }
    
    /**
     * Builds a horizontal button from pieces of GameState.sheet, passing 29 and 27 as each
     * region's size. The pieces are a left cap at x, a right cap at x + width - 29, a filler at x
     * + width - 58 and repeated fillers from x + 29. The selected state uses region offsets 81,
     * 135 and 108, the unselected state 0, 54 and 27. It then clips to an inset of the box and
     * draws text at (textX, textY); the clip remains set when the method returns.
     */
    public static void drawSliderWithLabel(final ScaledGraphics scaledGraphics, final boolean selected, final int x, final int y, final int width, final int height, final int textX, final int textY, final String text) {
        scaledGraphics.setColor(Painter.constants[6]);
        if (isNonZero(selected ? 1 : 0)) {
            scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[26], Painter.constants[27], Painter.constants[28], Painter.constants[6], x, y, Painter.constants[6]);
            scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[29], Painter.constants[27], Painter.constants[28], Painter.constants[6], x + width - Painter.constants[27], y, Painter.constants[6]);
            scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[30], Painter.constants[27], Painter.constants[28], Painter.constants[6], x + width - Painter.constants[31], y, Painter.constants[6]);
            // The loop count is (width - 58) / 29 in integer division. For width 150 that gives 3,
            // so fillers land at x+29, x+58 and x+87 and cover up to x+116. The fixed filler at
            // x+92 closes the remaining gap before the right cap at x+121. A width under 58 gives
            // no loop fillers.
            for (int i = Painter.constants[6]; !isAtLeast(i, (width - Painter.constants[31]) / Painter.constants[27]); ++i) {
                scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[30], Painter.constants[27], Painter.constants[28], Painter.constants[6], x + Painter.constants[27] + i * Painter.constants[27], y, Painter.constants[6]);
            }
        }
        else {
            // The unselected pieces come from offsets 0, 54 and 27 but are placed exactly like the
            // selected ones.
            scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[6], Painter.constants[27], Painter.constants[28], Painter.constants[6], x, y, Painter.constants[6]);
            scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[32], Painter.constants[27], Painter.constants[28], Painter.constants[6], x + width - Painter.constants[27], y, Painter.constants[6]);
            scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[28], Painter.constants[27], Painter.constants[28], Painter.constants[6], x + width - Painter.constants[31], y, Painter.constants[6]);
            for (int i = Painter.constants[6]; !isAtLeast(i, (width - Painter.constants[31]) / Painter.constants[27]); ++i) {
                scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[28], Painter.constants[27], Painter.constants[28], Painter.constants[6], x + Painter.constants[27] + i * Painter.constants[27], y, Painter.constants[6]);
            }
        }
        // Inset is 3 from the left and 1 from the top, with width and height both reduced by 4.
        scaledGraphics.setClip(x + Painter.constants[13], y + Painter.constants[9], width - Painter.constants[15], height - Painter.constants[15]);
        BitmapFont.defaultFont.drawText(scaledGraphics, text, textX, textY, Painter.constants[6]);
    }
    
    /**
     * Draws the same tiled button as drawSliderWithLabel, with identical pieces and loop. It takes
     * no height and sets no clip, so the text is not confined to the button.
     */
    public static void drawSliderTicks(final ScaledGraphics scaledGraphics, final boolean selected, final int x, final int y, final int width, final int textX, final int textY, final String text) {
        scaledGraphics.setColor(Painter.constants[6]);
        if (isNonZero(selected ? 1 : 0)) {
            scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[26], Painter.constants[27], Painter.constants[28], Painter.constants[6], x, y, Painter.constants[6]);
            scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[29], Painter.constants[27], Painter.constants[28], Painter.constants[6], x + width - Painter.constants[27], y, Painter.constants[6]);
            scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[30], Painter.constants[27], Painter.constants[28], Painter.constants[6], x + width - Painter.constants[31], y, Painter.constants[6]);
            for (int i = Painter.constants[6]; !isAtLeast(i, (width - Painter.constants[31]) / Painter.constants[27]); ++i) {
                scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[30], Painter.constants[27], Painter.constants[28], Painter.constants[6], x + Painter.constants[27] + i * Painter.constants[27], y, Painter.constants[6]);
            }
        }
        else {
            scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[6], Painter.constants[27], Painter.constants[28], Painter.constants[6], x, y, Painter.constants[6]);
            scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[32], Painter.constants[27], Painter.constants[28], Painter.constants[6], x + width - Painter.constants[27], y, Painter.constants[6]);
            scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[28], Painter.constants[27], Painter.constants[28], Painter.constants[6], x + width - Painter.constants[31], y, Painter.constants[6]);
            for (int i = Painter.constants[6]; !isAtLeast(i, (width - Painter.constants[31]) / Painter.constants[27]); ++i) {
                scaledGraphics.drawRegion(GameState.sheet, Painter.constants[6], Painter.constants[28], Painter.constants[27], Painter.constants[28], Painter.constants[6], x + Painter.constants[27] + i * Painter.constants[27], y, Painter.constants[6]);
            }
        }
        BitmapFont.defaultFont.drawText(scaledGraphics, text, textX, textY, Painter.constants[6]);
    }
    
    /**
     * Draws a framed box of centered lines; lines must not be null, since its length bounds the
     * loop. The first line's y is y + 20 - font height, and each later line is one font height
     * lower. Example with y 100 and font height 12: lines at 108, 120, 132. With an image, the
     * frame grows upward by the image height and the lines move up by the same amount.
     */
    public final void drawTextBox(final ScaledGraphics scaledGraphics, final int x, final int y, final int width, final int height, final String[] lines, final Image image) {
        if (isNull(image)) {
            drawFrame(x, y, width, height, scaledGraphics);
            // Line positions do not depend on height, so lines that exceed the box are drawn past
            // its frame.
            final int firstLineY = y + Painter.constants[33] - BitmapFont.defaultFont.getHeight();
            int lineY = firstLineY;
            for (int i = Painter.constants[6]; !isAtLeast(i, lines.length); ++i) {
                BitmapFont.defaultFont.drawText(scaledGraphics, lines[i], x + width / Painter.constants[11], lineY, Painter.constants[11]);
                lineY += BitmapFont.defaultFont.getHeight();
            }
        }
        else {
            // The frame top moves to y minus the image height and its height grows by the same
            // amount, so the bottom edge stays at y + height.
            drawFrame(x, y - image.getHeight(), width, height + image.getHeight(), scaledGraphics);
            // The image goes at the box's horizontal center and 4 above its vertical middle, with
            // anchor argument 33, using the unshifted y and height.
            scaledGraphics.drawImage(image, x + width / Painter.constants[11], y + height / Painter.constants[11] - Painter.constants[15], Painter.constants[34]);
            final int firstLineY = y + Painter.constants[33] - BitmapFont.defaultFont.getHeight();
            int lineY = firstLineY;
            for (int i = Painter.constants[6]; !isAtLeast(i, lines.length); ++i) {
                // Each line is shifted up by the image height so the text sits in the extended top
                // of the frame.
                BitmapFont.defaultFont.drawText(scaledGraphics, lines[i], x + width / Painter.constants[11], lineY - image.getHeight(), Painter.constants[11]);
                lineY += BitmapFont.defaultFont.getHeight();
            }
        }
    }
    
    /**
     * Fills the box with borderColor, then draws three nested outlines: color 0 two pixels
     * outside, constants[35] one pixel outside, and constants[36] on the box's own edge. When
     * GameCanvas.active is true it adds corner tiles from tileImages[0] and centers a
     * tileImages[1] piece on the top edge.
     */
    public static void drawFrame(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(Painter.borderColor);
        scaledGraphics.fillRect(x, y, width, height);
        scaledGraphics.setColor(Painter.constants[6]);
        scaledGraphics.drawRect(x - Painter.constants[11], y - Painter.constants[11], width + Painter.constants[13], height + Painter.constants[13]);
        scaledGraphics.setColor(Painter.constants[35]);
        scaledGraphics.drawRect(x - Painter.constants[9], y - Painter.constants[9], width + Painter.constants[9], height + Painter.constants[9]);
        scaledGraphics.setColor(Painter.constants[36]);
        scaledGraphics.drawRect(x, y, width - Painter.constants[9], height - Painter.constants[9]);
        if (isNonZero(GameCanvas.active ? 1 : 0)) {
            // The top-left corner is drawn as-is at (x-4, y-3). The other three corners reuse the
            // whole tile (tileWidth by tileHeight) with transform arguments 2, 1 and 3 and an
            // anchor per corner, at the same 4 and 3 pixel offsets outward.
            scaledGraphics.drawImage(GameCanvas.tileImages[Painter.constants[6]], x - Painter.constants[15], y - Painter.constants[13], Painter.constants[33]);
            scaledGraphics.drawRegion(GameCanvas.tileImages[Painter.constants[6]], Painter.constants[6], Painter.constants[6], GameCanvas.tileWidth, GameCanvas.tileHeight, Painter.constants[11], x + width + Painter.constants[15], y - Painter.constants[13], Constants.anchorTopRight);
            scaledGraphics.drawRegion(GameCanvas.tileImages[Painter.constants[6]], Painter.constants[6], Painter.constants[6], GameCanvas.tileWidth, GameCanvas.tileHeight, Painter.constants[9], x - Painter.constants[15], y + height + Painter.constants[13], Constants.anchorBottomLeft);
            scaledGraphics.drawRegion(GameCanvas.tileImages[Painter.constants[6]], Painter.constants[6], Painter.constants[6], GameCanvas.tileWidth, GameCanvas.tileHeight, Painter.constants[13], x + width + Painter.constants[15], y + height + Painter.constants[13], Constants.anchorBottomRight);
            scaledGraphics.drawImage(GameCanvas.tileImages[Painter.constants[9]], x + width / Painter.constants[11], y - Painter.constants[15], Constants.anchorTopCenter);
        }
    }
    
    /**
     * Draws the same outlines and corner tiles as drawFrame without the fill, so whatever is
     * already under the box stays visible.
     */
    public static void drawFocusFrame(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(Painter.constants[6]);
        scaledGraphics.drawRect(x - Painter.constants[11], y - Painter.constants[11], width + Painter.constants[13], height + Painter.constants[13]);
        scaledGraphics.setColor(Painter.constants[35]);
        scaledGraphics.drawRect(x - Painter.constants[9], y - Painter.constants[9], width + Painter.constants[9], height + Painter.constants[9]);
        scaledGraphics.setColor(Painter.constants[36]);
        scaledGraphics.drawRect(x, y, width - Painter.constants[9], height - Painter.constants[9]);
        if (isNonZero(GameCanvas.active ? 1 : 0)) {
            scaledGraphics.drawImage(GameCanvas.tileImages[Painter.constants[6]], x - Painter.constants[15], y - Painter.constants[13], Painter.constants[33]);
            scaledGraphics.drawRegion(GameCanvas.tileImages[Painter.constants[6]], Painter.constants[6], Painter.constants[6], GameCanvas.tileWidth, GameCanvas.tileHeight, Painter.constants[11], x + width + Painter.constants[15], y - Painter.constants[13], Constants.anchorTopRight);
            scaledGraphics.drawRegion(GameCanvas.tileImages[Painter.constants[6]], Painter.constants[6], Painter.constants[6], GameCanvas.tileWidth, GameCanvas.tileHeight, Painter.constants[9], x - Painter.constants[15], y + height + Painter.constants[13], Constants.anchorBottomLeft);
            scaledGraphics.drawRegion(GameCanvas.tileImages[Painter.constants[6]], Painter.constants[6], Painter.constants[6], GameCanvas.tileWidth, GameCanvas.tileHeight, Painter.constants[13], x + width + Painter.constants[15], y + height + Painter.constants[13], Constants.anchorBottomRight);
            scaledGraphics.drawImage(GameCanvas.tileImages[Painter.constants[9]], x + width / Painter.constants[11], y - Painter.constants[15], Constants.anchorTopCenter);
        }
    }
    
    /**
     * Plain filled rectangle in borderColor, with no outline or tiles.
     */
    public static void fillBorder(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(Painter.borderColor);
        scaledGraphics.fillRect(x, y, width, height);
    }
    
    /**
     * Plain filled rectangle in highlightColor.
     */
    public static void fillHighlight(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(Painter.highlightColor);
        scaledGraphics.fillRect(x, y, width, height);
    }
    
    /**
     * Allocates a fresh 37-entry table on each call. Indices 0 to 5 seed the public fields, and
     * the rest supply coordinates, region offsets, size literals and color arguments for the
     * drawing methods.
     */
    private static void initConstants() {
        Painter.constants = new int[37];
        Painter.constants[0] = 0x642200;
        Painter.constants[1] = 0x923200;
        Painter.constants[2] = 0x3C1400;
        Painter.constants[3] = 0xE84F00;
        Painter.constants[4] = 0xFFFFFF;
        Painter.constants[5] = 24;
        Painter.constants[6] = 0;
        Painter.constants[7] = 7;
        Painter.constants[8] = 0xF3B060;
        Painter.constants[9] = 1;
        Painter.constants[10] = -844109861;
        Painter.constants[11] = 2;
        Painter.constants[12] = 0x225544;
        Painter.constants[13] = 3;
        Painter.constants[14] = 0xF9DB83;
        Painter.constants[15] = 4;
        Painter.constants[16] = 0xF2B76D;
        Painter.constants[17] = 5;
        Painter.constants[18] = 0xC55035;
        Painter.constants[19] = 6;
        Painter.constants[20] = 0x2F705A;
        Painter.constants[21] = 11;
        Painter.constants[22] = 10;
        Painter.constants[23] = 35;
        Painter.constants[24] = 71;
        Painter.constants[25] = 0x888888;
        Painter.constants[26] = 81;
        Painter.constants[27] = 29;
        Painter.constants[28] = 27;
        Painter.constants[29] = 135;
        Painter.constants[30] = 108;
        Painter.constants[31] = 58;
        Painter.constants[32] = 54;
        Painter.constants[33] = 20;
        Painter.constants[34] = 33;
        Painter.constants[35] = 0xD4D4D4;
        Painter.constants[36] = 0x574949;
    }
    
    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }
    
    /**
     * Used as the loop exit test, so each loop runs while value < bound.
     */
    private static boolean isAtLeast(final int value, final int bound) {
        return value >= bound;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    /**
     * Zeroes every field and drops the table. cinitclone has to run again before any drawing
     * method, because each one indexes constants.
     */
    public static void clears() {
        Painter.borderColor = 0;
        Painter.highlightColor = 0;
        Painter.titleGap = 0;
        Painter.marginX = 0;
        Painter.marginY = 0;
        Painter.barThickness = 0;
        Painter.lastMeasure = 0;
        Painter.constants = null;
    }
}
