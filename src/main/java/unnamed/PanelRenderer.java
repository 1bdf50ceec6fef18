/*
 * Draws framed boxes, tiled title panels, a bottom bar and three soft-key slots onto a
 * ScaledGraphics. Every method is static except drawTextWithIcon. Offsets, colours and sprite rows
 * come from the private constants table, which cinitclone fills and partly copies into the public
 * fields. clears empties both, so drawing needs cinitclone to have run since the last clears.
 * GameCanvas.touchEnabled, read on each call, switches fonts, text offsets, frame ornaments and
 * slot layout.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class PanelRenderer {
    /**
     * cinitclone fills these from constants[0] to [5]. highlightColor 0x642200 fills
     * drawHighlightFrame and drawLightBorder, shadowColor 0x923200 fills drawDarkBorder, and
     * borderInset 24 sets the bar height in drawSelectionMarker. columnWidth, rowHeight and margin
     * hold 0x3C1400, 0xE84F00 and 0xFFFFFF and are not read in this class.
     */
    public static int highlightColor;
    public static int shadowColor;
    public static int columnWidth;
    public static int rowHeight;
    public static int margin;
    public static int borderInset;
    /**
     * drawSideSlots writes each slot's text width here as it tests it. After a call it keeps the
     * width of the last non-null slot checked, and a null slot leaves it unchanged.
     */
    private static int lastTextWidth;

    private static int[] constants;

    public PanelRenderer() {
        // builds a colour table that is never kept
        final int[] colors = new int[constants[7]];
        colors[constants[6]] = constants[8];
        colors[constants[9]] = constants[10];
        colors[constants[11]] = constants[12];
        colors[constants[13]] = constants[14];
        colors[constants[15]] = constants[16];
        colors[constants[17]] = constants[18];
        colors[constants[19]] = constants[20];
        final int[] colorsCopy = colors;
    }
    static  {
        // Runs on first use of the class, so the table and public fields are set before any draw
        // method reads them.
        Static.regClass(112);
        cinitclone();
    }
    /**
     * Public so the table and fields can be rebuilt after clears. lastTextWidth is reset to
     * constants[6], which is 0.
     */
    public static void cinitclone() {
        PanelRenderer.initConstantTable();
        PanelRenderer.highlightColor = PanelRenderer.constants[0];
        PanelRenderer.shadowColor = PanelRenderer.constants[1];
        PanelRenderer.columnWidth = PanelRenderer.constants[2];
        PanelRenderer.rowHeight = PanelRenderer.constants[3];
        PanelRenderer.margin = PanelRenderer.constants[4];
        PanelRenderer.borderInset = PanelRenderer.constants[5];
        PanelRenderer.lastTextWidth = PanelRenderer.constants[6];
    }

    /**
     * With no image, draws a filled frame on the box and stacks lines downward, each centred on x
     * + width / 2 with final argument 2, the first at y + 20 minus one font height. With an image,
     * the frame grows upward by the image height, the image goes at (x + width / 2, y + height / 2
     * - 4) with 33, and every line moves up by the image height. Example: y 100, height 60, image
     * 30 tall, font 12 tall gives frame top 70, frame height 90, image y 126 and first line y 78.
     */
    public final void drawTextWithIcon(final ScaledGraphics scaledGraphics, final int x, final int y, final int width, final int height, final String[] lines, final Image image) {
        if (isNull(image)) {
            PanelRenderer.drawHighlightFrame(x, y, width, height, scaledGraphics);
            final int firstLineY = y + PanelRenderer.constants[33] - BitmapFont.defaultFont.getHeight();
            // The loop runs while i < lines.length, so an empty array draws only the frame. lineY
            // advances one font height per line.
            for (int i = PanelRenderer.constants[6], lineY = firstLineY; !isAtLeast(i, lines.length); ++i, lineY += BitmapFont.defaultFont.getHeight()) {
                BitmapFont.defaultFont.drawString(scaledGraphics, lines[i], x + width / PanelRenderer.constants[11], lineY, PanelRenderer.constants[11]);
            }
            return;
        }
        PanelRenderer.drawHighlightFrame(x, y - image.getHeight(), width, height + image.getHeight(), scaledGraphics);
        scaledGraphics.drawImage(image, x + width / PanelRenderer.constants[11], y + height / PanelRenderer.constants[11] - PanelRenderer.constants[15], PanelRenderer.constants[34]);
        final int firstLineY = y + PanelRenderer.constants[33] - BitmapFont.defaultFont.getHeight();
        for (int j = PanelRenderer.constants[6], lineY = firstLineY; !isAtLeast(j, lines.length); ++j, lineY += BitmapFont.defaultFont.getHeight()) {
            BitmapFont.defaultFont.drawString(scaledGraphics, lines[j], x + width / PanelRenderer.constants[11], lineY - image.getHeight(), PanelRenderer.constants[11]);
        }
    }

    /**
     * Fills the box with highlightColor first so the three outlines land on top of it. They are:
     * colour 0 at (x-2, y-2) sized width+3 by height+3; 0xD4D4D4 one pixel out sized width+1 by
     * height+1; and 0x574949 on the box edge sized width-1 by height-1. For a 50 by 30 box at (10,
     * 10), the outer rectangle starts at (8, 8) and spans 53 by 33.
     */
    public static void drawHighlightFrame(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(PanelRenderer.highlightColor);
        scaledGraphics.fillRect(x, y, width, height);
        scaledGraphics.setColor(PanelRenderer.constants[6]);
        scaledGraphics.drawRect(x - PanelRenderer.constants[11], y - PanelRenderer.constants[11], width + PanelRenderer.constants[13], height + PanelRenderer.constants[13]);
        scaledGraphics.setColor(PanelRenderer.constants[35]);
        scaledGraphics.drawRect(x - PanelRenderer.constants[9], y - PanelRenderer.constants[9], width + PanelRenderer.constants[9], height + PanelRenderer.constants[9]);
        scaledGraphics.setColor(PanelRenderer.constants[36]);
        scaledGraphics.drawRect(x, y, width - PanelRenderer.constants[9], height - PanelRenderer.constants[9]);
        // Ornaments are drawn only in touch mode; without touch the frame ends here.
        if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
            return;
        }
        // The top-left digitWidth by digitHeight region of digitImages[0] is placed four pixels
        // out horizontally and three vertically from each corner. It is drawn plain at top-left
        // with 20, and with 2, 1 and 3 as the sixth argument at top-right, bottom-left and
        // bottom-right, each with a GameConstants value last. digitImages[1] is centred four
        // pixels above the top edge.
        scaledGraphics.drawImage(GameCanvas.digitImages[PanelRenderer.constants[6]], x - PanelRenderer.constants[15], y - PanelRenderer.constants[13], PanelRenderer.constants[33]);
        scaledGraphics.drawRegion(GameCanvas.digitImages[PanelRenderer.constants[6]], PanelRenderer.constants[6], PanelRenderer.constants[6], GameCanvas.digitWidth, GameCanvas.digitHeight, PanelRenderer.constants[11], x + width + PanelRenderer.constants[15], y - PanelRenderer.constants[13], GameConstants.tileCount);
        scaledGraphics.drawRegion(GameCanvas.digitImages[PanelRenderer.constants[6]], PanelRenderer.constants[6], PanelRenderer.constants[6], GameCanvas.digitWidth, GameCanvas.digitHeight, PanelRenderer.constants[9], x - PanelRenderer.constants[15], y + height + PanelRenderer.constants[13], GameConstants.frameCount);
        scaledGraphics.drawRegion(GameCanvas.digitImages[PanelRenderer.constants[6]], PanelRenderer.constants[6], PanelRenderer.constants[6], GameCanvas.digitWidth, GameCanvas.digitHeight, PanelRenderer.constants[13], x + width + PanelRenderer.constants[15], y + height + PanelRenderer.constants[13], GameConstants.levelCount);
        scaledGraphics.drawImage(GameCanvas.digitImages[PanelRenderer.constants[9]], x + width / PanelRenderer.constants[11], y - PanelRenderer.constants[15], GameConstants.rowCount);
    }

    /**
     * Draws the same outlines and touch-mode ornaments as drawHighlightFrame but skips the fill,
     * so the inside of the box keeps what was drawn before. The two methods repeat the same lines,
     * so an outline change must be made in both.
     */
    public static void drawShadowFrame(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(PanelRenderer.constants[6]);
        scaledGraphics.drawRect(x - PanelRenderer.constants[11], y - PanelRenderer.constants[11], width + PanelRenderer.constants[13], height + PanelRenderer.constants[13]);
        scaledGraphics.setColor(PanelRenderer.constants[35]);
        scaledGraphics.drawRect(x - PanelRenderer.constants[9], y - PanelRenderer.constants[9], width + PanelRenderer.constants[9], height + PanelRenderer.constants[9]);
        scaledGraphics.setColor(PanelRenderer.constants[36]);
        scaledGraphics.drawRect(x, y, width - PanelRenderer.constants[9], height - PanelRenderer.constants[9]);
        if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
            return;
        }
        scaledGraphics.drawImage(GameCanvas.digitImages[PanelRenderer.constants[6]], x - PanelRenderer.constants[15], y - PanelRenderer.constants[13], PanelRenderer.constants[33]);
        scaledGraphics.drawRegion(GameCanvas.digitImages[PanelRenderer.constants[6]], PanelRenderer.constants[6], PanelRenderer.constants[6], GameCanvas.digitWidth, GameCanvas.digitHeight, PanelRenderer.constants[11], x + width + PanelRenderer.constants[15], y - PanelRenderer.constants[13], GameConstants.tileCount);
        scaledGraphics.drawRegion(GameCanvas.digitImages[PanelRenderer.constants[6]], PanelRenderer.constants[6], PanelRenderer.constants[6], GameCanvas.digitWidth, GameCanvas.digitHeight, PanelRenderer.constants[9], x - PanelRenderer.constants[15], y + height + PanelRenderer.constants[13], GameConstants.frameCount);
        scaledGraphics.drawRegion(GameCanvas.digitImages[PanelRenderer.constants[6]], PanelRenderer.constants[6], PanelRenderer.constants[6], GameCanvas.digitWidth, GameCanvas.digitHeight, PanelRenderer.constants[13], x + width + PanelRenderer.constants[15], y + height + PanelRenderer.constants[13], GameConstants.levelCount);
        scaledGraphics.drawImage(GameCanvas.digitImages[PanelRenderer.constants[9]], x + width / PanelRenderer.constants[11], y - PanelRenderer.constants[15], GameConstants.rowCount);
    }

    /**
     * Fills the whole box with highlightColor and draws no outline.
     */
    public static void drawLightBorder(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(PanelRenderer.highlightColor);
        scaledGraphics.fillRect(x, y, width, height);
    }

    /**
     * Same as drawLightBorder but uses shadowColor, 0x923200.
     */
    public static void drawDarkBorder(final int x, final int y, final int width, final int height, final ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(PanelRenderer.shadowColor);
        scaledGraphics.fillRect(x, y, width, height);
    }

    /**
     * Draws the left, middle and right slots along the bottom of the screen; a null slot is
     * skipped. Text sits at y = screenHeight - HudOverlay.spriteHeight + 4 + offset. Touch mode
     * picks touchFont and offset 3; otherwise it uses defaultFont and offset 1. Example: screen
     * height 320, spriteHeight 20 and touch mode give text y 307.
     */
    public static void drawSideSlots(final ScaledGraphics scaledGraphics, final Widget leftSlot, final Widget middleSlot, final Widget rightSlot) {
        BitmapFont font;
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
            font = BitmapFont.touchFont;
        }
        else {
            font = BitmapFont.defaultFont;
        }
        int offset;
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
            offset = PanelRenderer.constants[13];
        }
        else {
            offset = PanelRenderer.constants[9];
        }
        final int textOffset = offset;
        // Without touch, the texts hug the edges: left at x 5 with final argument 0, middle at
        // tileWidth with 2, and right at screenWidth - 5 with 1.
        if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
            if (isNotNull(leftSlot)) {
                font.drawString(scaledGraphics, leftSlot.text, PanelRenderer.constants[17], GameCanvas.screenHeight - HudOverlay.spriteHeight + PanelRenderer.constants[15] + textOffset, PanelRenderer.constants[6]);
            }
            if (isNotNull(middleSlot)) {
                font.drawString(scaledGraphics, middleSlot.text, GameCanvas.tileWidth, GameCanvas.screenHeight - HudOverlay.spriteHeight + PanelRenderer.constants[15] + textOffset, PanelRenderer.constants[11]);
            }
            if (isNotNull(rightSlot)) {
                // An icon replaces the right text and is drawn at (screenWidth - 5, screenHeight -
                // 11) with 10. Nothing follows the right slot, so returning here skips no other
                // drawing.
                if (isNotNull(rightSlot.icon)) {
                    scaledGraphics.drawImage(rightSlot.icon, GameCanvas.screenWidth - PanelRenderer.constants[17], GameCanvas.screenHeight - PanelRenderer.constants[21], PanelRenderer.constants[22]);
                    return;
                }
                font.drawString(scaledGraphics, rightSlot.text, GameCanvas.screenWidth - PanelRenderer.constants[17], GameCanvas.screenHeight - HudOverlay.spriteHeight + PanelRenderer.constants[15] + textOffset, PanelRenderer.constants[9]);
            }
        }
        else {
            // In touch mode a slot is drawn only when its text measures above 0 pixels, and &&
            // skips textWidth for a null slot. A slot with both posX and posY above 0 draws
            // itself; a zero or negative coordinate falls back to the fixed layout below.
            if (isNotNull(leftSlot) && isPositive(PanelRenderer.lastTextWidth = font.textWidth(leftSlot.text))) {
                if (isPositive(leftSlot.posX) && isPositive(leftSlot.posY)) {
                    leftSlot.draw(scaledGraphics);
                }
                else {
                    // The open image marks the slot whose index equals HudOverlay.hitSide (0 left,
                    // 1 middle, 2 right), and the others get the closed image. All images sit one
                    // pixel below screenHeight - spriteHeight.
                    if (isZero(HudOverlay.hitSide)) {
                        scaledGraphics.drawImage(World.slotImageOpen, PanelRenderer.constants[9], GameCanvas.screenHeight - HudOverlay.spriteHeight + PanelRenderer.constants[9], PanelRenderer.constants[6]);
                    }
                    else {
                        scaledGraphics.drawImage(World.slotImageClosed, PanelRenderer.constants[9], GameCanvas.screenHeight - HudOverlay.spriteHeight + PanelRenderer.constants[9], PanelRenderer.constants[6]);
                    }
                    // The text is centred with 2, 34 pixels right of the image drawn at x 1.
                    font.drawString(scaledGraphics, leftSlot.text, PanelRenderer.constants[23], GameCanvas.screenHeight - HudOverlay.spriteHeight + PanelRenderer.constants[15] + textOffset, PanelRenderer.constants[11]);
                }
            }
            if (isNotNull(middleSlot) && isPositive(PanelRenderer.lastTextWidth = font.textWidth(middleSlot.text))) {
                if (isPositive(middleSlot.posX) && isPositive(middleSlot.posY)) {
                    middleSlot.draw(scaledGraphics);
                }
                else {
                    if (isEqual(HudOverlay.hitSide, PanelRenderer.constants[9])) {
                        // The middle image starts 35 left of tileWidth, so its text, centred at
                        // tileWidth, sits 35 pixels right of the image's left edge.
                        scaledGraphics.drawImage(World.slotImageOpen, GameCanvas.tileWidth - PanelRenderer.constants[23], GameCanvas.screenHeight - HudOverlay.spriteHeight + PanelRenderer.constants[9], PanelRenderer.constants[6]);
                    }
                    else {
                        scaledGraphics.drawImage(World.slotImageClosed, GameCanvas.tileWidth - PanelRenderer.constants[23], GameCanvas.screenHeight - HudOverlay.spriteHeight + PanelRenderer.constants[9], PanelRenderer.constants[6]);
                    }
                    font.drawString(scaledGraphics, middleSlot.text, GameCanvas.tileWidth, GameCanvas.screenHeight - HudOverlay.spriteHeight + PanelRenderer.constants[15] + textOffset, PanelRenderer.constants[11]);
                }
            }
            if (isNotNull(rightSlot) && isPositive(PanelRenderer.lastTextWidth = font.textWidth(rightSlot.text))) {
                if (isPositive(rightSlot.posX) && isPositive(rightSlot.posY)) {
                    rightSlot.draw(scaledGraphics);
                    return;
                }
                if (isEqual(HudOverlay.hitSide, PanelRenderer.constants[11])) {
                    // The right image starts 71 from the right edge and its text is centred 35
                    // from it. On a 240-wide screen that puts the image at x 169 and the text at x
                    // 205.
                    scaledGraphics.drawImage(World.slotImageOpen, GameCanvas.screenWidth - PanelRenderer.constants[24], GameCanvas.screenHeight - HudOverlay.spriteHeight + PanelRenderer.constants[9], PanelRenderer.constants[6]);
                }
                else {
                    scaledGraphics.drawImage(World.slotImageClosed, GameCanvas.screenWidth - PanelRenderer.constants[24], GameCanvas.screenHeight - HudOverlay.spriteHeight + PanelRenderer.constants[9], PanelRenderer.constants[6]);
                }
                font.drawString(scaledGraphics, rightSlot.text, GameCanvas.screenWidth - PanelRenderer.constants[23], GameCanvas.screenHeight - HudOverlay.spriteHeight + PanelRenderer.constants[15] + textOffset, PanelRenderer.constants[11]);
            }
        }
    }

    /**
     * Only without touch: a colour-0 bar covers borderInset + 1 rows from screenHeight -
     * borderInset, then a one-pixel 0x888888 line is drawn on the bar's second row. With
     * borderInset 24 and screen height 320, the bar spans 25 rows from 296 and the line is row
     * 297. After clears, borderInset is 0.
     */
    public static void drawSelectionMarker(final ScaledGraphics scaledGraphics) {
        if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
            scaledGraphics.setColor(PanelRenderer.constants[6]);
            scaledGraphics.fillRect(PanelRenderer.constants[6], GameCanvas.screenHeight - PanelRenderer.borderInset, GameCanvas.screenWidth, PanelRenderer.borderInset + PanelRenderer.constants[9]);
            scaledGraphics.setColor(PanelRenderer.constants[25]);
            scaledGraphics.fillRect(PanelRenderer.constants[6], GameCanvas.screenHeight - (PanelRenderer.borderInset - PanelRenderer.constants[9]), GameCanvas.screenWidth, PanelRenderer.constants[9]);
        }
    }

    /**
     * Builds one row of 29 by 27 tiles from column 0 of World.spriteSheet: a left cap at x, a
     * right cap at x + width - 29, a middle tile at x + width - 58, and (width - 58) / 29 middle
     * tiles from x + 29. highlighted picks source rows 81, 135 and 108 for left, right and middle;
     * otherwise they are 0, 54 and 27. The tiles ignore height, which only sizes the clip.
     */
    public static void drawTitledPanel(final ScaledGraphics scaledGraphics, final boolean highlighted, final int x, final int y, final int width, final int height, final int textX, final int textY, final String text) {
        scaledGraphics.setColor(PanelRenderer.constants[6]);
        if (isNonZero(highlighted ? 1 : 0)) {
            scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[26], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x, y, PanelRenderer.constants[6]);
            scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[29], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x + width - PanelRenderer.constants[27], y, PanelRenderer.constants[6]);
            scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[30], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x + width - PanelRenderer.constants[31], y, PanelRenderer.constants[6]);
            // Integer division can leave a gap before the right cap, and the tile at x + width -
            // 58 covers it. Width 150 gives 3 loop tiles ending at x + 116, the extra tile at x +
            // 92 and the cap at x + 121. Below width 58 the quotient truncates to 0 or less and
            // the loop draws nothing.
            for (int j = PanelRenderer.constants[6]; !isAtLeast(j, (width - PanelRenderer.constants[31]) / PanelRenderer.constants[27]); ++j) {
                scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[30], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x + PanelRenderer.constants[27] + j * PanelRenderer.constants[27], y, PanelRenderer.constants[6]);
            }
        }
        else {
            scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[6], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x, y, PanelRenderer.constants[6]);
            scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[32], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x + width - PanelRenderer.constants[27], y, PanelRenderer.constants[6]);
            scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[28], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x + width - PanelRenderer.constants[31], y, PanelRenderer.constants[6]);
            for (int k = PanelRenderer.constants[6]; !isAtLeast(k, (width - PanelRenderer.constants[31]) / PanelRenderer.constants[27]); ++k) {
                scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[28], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x + PanelRenderer.constants[27] + k * PanelRenderer.constants[27], y, PanelRenderer.constants[6]);
            }
        }
        // The text is clipped to the panel, inset 3 on the left and 1 on the top, with 4 taken off
        // both width and height. This method does not reset the clip afterwards.
        scaledGraphics.setClip(x + PanelRenderer.constants[13], y + PanelRenderer.constants[9], width - PanelRenderer.constants[15], height - PanelRenderer.constants[15]);
        BitmapFont.defaultFont.drawString(scaledGraphics, text, textX, textY, PanelRenderer.constants[6]);
    }

    /**
     * Draws the same tile row as drawTitledPanel, with the same source rows and gap tile, but
     * takes no height and sets no clip before drawing the text.
     */
    public static void drawCompactPanel(final ScaledGraphics scaledGraphics, final boolean highlighted, final int x, final int y, final int width, final int textX, final int textY, final String text) {
        scaledGraphics.setColor(PanelRenderer.constants[6]);
        if (isNonZero(highlighted ? 1 : 0)) {
            scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[26], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x, y, PanelRenderer.constants[6]);
            scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[29], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x + width - PanelRenderer.constants[27], y, PanelRenderer.constants[6]);
            scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[30], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x + width - PanelRenderer.constants[31], y, PanelRenderer.constants[6]);
            for (int j = PanelRenderer.constants[6]; !isAtLeast(j, (width - PanelRenderer.constants[31]) / PanelRenderer.constants[27]); ++j) {
                scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[30], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x + PanelRenderer.constants[27] + j * PanelRenderer.constants[27], y, PanelRenderer.constants[6]);
            }
        }
        else {
            scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[6], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x, y, PanelRenderer.constants[6]);
            scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[32], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x + width - PanelRenderer.constants[27], y, PanelRenderer.constants[6]);
            scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[28], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x + width - PanelRenderer.constants[31], y, PanelRenderer.constants[6]);
            for (int k = PanelRenderer.constants[6]; !isAtLeast(k, (width - PanelRenderer.constants[31]) / PanelRenderer.constants[27]); ++k) {
                scaledGraphics.drawRegion(World.spriteSheet, PanelRenderer.constants[6], PanelRenderer.constants[28], PanelRenderer.constants[27], PanelRenderer.constants[28], PanelRenderer.constants[6], x + PanelRenderer.constants[27] + k * PanelRenderer.constants[27], y, PanelRenderer.constants[6]);
            }
        }
        BitmapFont.defaultFont.drawString(scaledGraphics, text, textX, textY, PanelRenderer.constants[6]);
    }

    // Table of colours, offsets, sprite coordinates and anchors used by the drawing code
    private static void initConstantTable() {
        // Indices 0 to 5 seed the public fields. Many small entries are shared by unrelated uses:
        // index 6 (0) serves as loop start, colour, source x and final argument, and indices 9,
        // 11, 13, 15 and 17 hold 1 to 5. Changing one entry therefore shifts every drawing that
        // reads it.
        PanelRenderer.constants = new int[37];
        PanelRenderer.constants[0] = 0x642200;
        PanelRenderer.constants[1] = 0x923200;
        PanelRenderer.constants[2] = 0x3C1400;
        PanelRenderer.constants[3] = 0xE84F00;
        PanelRenderer.constants[4] = 0xFFFFFF;
        PanelRenderer.constants[5] = 24;
        PanelRenderer.constants[6] = 0;
        PanelRenderer.constants[7] = 7;
        PanelRenderer.constants[8] = 0xF3B060;
        PanelRenderer.constants[9] = 1;
        PanelRenderer.constants[10] = -844109861;
        PanelRenderer.constants[11] = 2;
        PanelRenderer.constants[12] = 0x225544;
        PanelRenderer.constants[13] = 3;
        PanelRenderer.constants[14] = 0xF9DB83;
        PanelRenderer.constants[15] = 4;
        PanelRenderer.constants[16] = 0xF2B76D;
        PanelRenderer.constants[17] = 5;
        PanelRenderer.constants[18] = 0xC55035;
        PanelRenderer.constants[19] = 6;
        PanelRenderer.constants[20] = 0x2F705A;
        PanelRenderer.constants[21] = 11;
        PanelRenderer.constants[22] = 10;
        PanelRenderer.constants[23] = 35;
        PanelRenderer.constants[24] = 71;
        PanelRenderer.constants[25] = 0x888888;
        PanelRenderer.constants[26] = 81;
        PanelRenderer.constants[27] = 29;
        PanelRenderer.constants[28] = 27;
        PanelRenderer.constants[29] = 135;
        PanelRenderer.constants[30] = 108;
        PanelRenderer.constants[31] = 58;
        PanelRenderer.constants[32] = 54;
        PanelRenderer.constants[33] = 20;
        PanelRenderer.constants[34] = 33;
        PanelRenderer.constants[35] = 0xD4D4D4;
        PanelRenderer.constants[36] = 0x574949;
    }

    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }

    /**
     * Loops test !isAtLeast(i, limit), so they run while i < limit.
     */
    private static boolean isAtLeast(final int value, final int limit) {
        return value >= limit;
    }

    private static boolean isNotNull(final Object object) {
        return object != null;
    }

    private static boolean isNull(final Object object) {
        return object == null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    /**
     * The test is strict, so a text width of 0 or a slot at posX 0 counts as not positive.
     */
    private static boolean isPositive(final int value) {
        return value > 0;
    }

    /**
     * Zeroes every public field and drops the table. Any draw method called before cinitclone runs
     * again throws NullPointerException when it reads constants.
     */
    public static void clears() {
        PanelRenderer.highlightColor = 0;
        PanelRenderer.shadowColor = 0;
        PanelRenderer.columnWidth = 0;
        PanelRenderer.rowHeight = 0;
        PanelRenderer.margin = 0;
        PanelRenderer.borderInset = 0;
        PanelRenderer.lastTextWidth = 0;
        PanelRenderer.constants = null;
    }
}
