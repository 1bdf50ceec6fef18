/*
 * Draws menu furniture on a ScaledGraphics: up to three slot labels along the bottom of the
 * screen, a bottom band, tiled horizontal bars with text, and framed text panels. Sizes, offsets,
 * colours and tile offsets are read from the constants table that initConstants fills, so
 * cinitclone must run before any drawing, and clears empties the table again.
 * Screen.hasPointerEvents changes the layout in several methods: pointer devices get arrows, items
 * that draw through activate, and corner tiles, while others get plain labels and the bottom band.
 * drawTextPanel builds on drawPanelFrame, and drawFrameBorders repeats that frame without its
 * fill.
 */
package app.game2;

import javax.microedition.lcdui.Image;

public final class Renderer2 {
    public static int shadowColor;
    public static int highlightColor;
    public static int lineWidth;
    public static int margin;
    public static int padding;
    public static int thickness;
    private static int lastWidth;
    private static int[] constants;

    static {
        Static.regClass(112);
        // Runs on class load so the table and the copied fields exist before any drawing call;
        // cinitclone can be called again after clears to rebuild them.
        cinitclone();
    }

    /**
     * initConstants has to come first because every assignment below reads the new table;
     * thickness gets 24 for drawScrollMarks and lastWidth restarts at 0.
     */
    public static void cinitclone() {
        initConstants();
        shadowColor = constants[0];
        highlightColor = constants[1];
        lineWidth = constants[2];
        margin = constants[3];
        padding = constants[4];
        thickness = constants[5];
        lastWidth = constants[6];
    }

    public Renderer2() {
        int[] tmp = new int[constants[7]];
        tmp[constants[6]] = constants[8];
        tmp[constants[9]] = constants[10];
        tmp[constants[11]] = constants[12];
        tmp[constants[13]] = constants[14];
        tmp[constants[15]] = constants[16];
        tmp[constants[17]] = constants[18];
        tmp[constants[19]] = constants[20];
        int[] tmpRef = tmp;
    }

    /**
     * A null slot is skipped. The font and vertOffset follow Screen.hasPointerEvents: slotD with
     * offset 3 on pointer devices, slotO with offset 1 otherwise, so labels sit at screenHeight -
     * Screen2.halfHeight + 7 or + 5.
     */
    public static void drawSlots(ScaledGraphics g, MenuItem left, MenuItem center, MenuItem right) {
        BitmapFont f = isNonZero(Screen.hasPointerEvents ? 1 : 0) ? BitmapFont.slotD : BitmapFont.slotO;
        final int vertOffset = (isNonZero(Screen.hasPointerEvents ? 1 : 0) ? constants[13] : constants[9]);

        if (isZero(Screen.hasPointerEvents ? 1 : 0)) {
            if (isNotNull(left))
                f.drawString(g, left.label, constants[17], Screen.screenHeight - Screen2.halfHeight + constants[15] + vertOffset, constants[6]);

            if (isNotNull(center))
                f.drawString(g, center.label, Screen.cellWidth, Screen.screenHeight - Screen2.halfHeight + constants[15] + vertOffset, constants[11]);

            if (isNotNull(right)) {
                // A right item with an icon shows the image, 5 in from the right edge and 11 up
                // from the bottom, instead of its label.
                if (isNotNull(right.icon))
                    g.drawImage(right.icon, Screen.screenWidth - constants[17], Screen.screenHeight - constants[21], constants[22]);
                else
                    f.drawString(g, right.label, Screen.screenWidth - constants[17], Screen.screenHeight - Screen2.halfHeight + constants[15] + vertOffset, constants[9]);
            }
        } else {
            // On pointer devices a slot is drawn only when f.measureWidth returns more than 0 for
            // its label, and that value stays in lastWidth. An item with positive posX and posY
            // draws itself through activate; otherwise an arrow and the label are drawn here.
            if (isNotNull(left) && isPositive(lastWidth = f.measureWidth(left.label))) {
                if (isPositive(left.posX) && isPositive(left.posY))
                    left.activate(g);
                else {
                    // Screen2.facing picks which slot gets arrowLeft: 0 for left, 1 for center, 2
                    // for right, and every other slot gets arrowRight. For example, facing 1 makes
                    // the center arrow at cellWidth - 35 arrowLeft, while the left arrow at x 1
                    // and the right one at screenWidth - 71 use arrowRight.
                    if (isZero(Screen2.facing))
                        g.drawImage(World.arrowLeft, constants[9], Screen.screenHeight - Screen2.halfHeight + constants[9], constants[6]);
                     else
                        g.drawImage(World.arrowRight, constants[9], Screen.screenHeight - Screen2.halfHeight + constants[9], constants[6]);

                    f.drawString(g, left.label, constants[23], Screen.screenHeight - Screen2.halfHeight + constants[15] + vertOffset, constants[11]);
                }
            }

            if (isNotNull(center) && isPositive(lastWidth = f.measureWidth(center.label))) {
                if (isPositive(center.posX) && isPositive(center.posY))
                    center.activate(g);
                else {
                    if (isEqual(Screen2.facing, constants[9]))
                        g.drawImage(World.arrowLeft, Screen.cellWidth - constants[23], Screen.screenHeight - Screen2.halfHeight + constants[9], constants[6]);
                     else
                        g.drawImage(World.arrowRight, Screen.cellWidth - constants[23], Screen.screenHeight - Screen2.halfHeight + constants[9], constants[6]);

                    f.drawString(g, center.label, Screen.cellWidth, Screen.screenHeight - Screen2.halfHeight + constants[15] + vertOffset, constants[11]);
                }
            }

            if (isNotNull(right) && isPositive(lastWidth = f.measureWidth(right.label))) {
                if (isPositive(right.posX) && isPositive(right.posY))
                    right.activate(g);
                else {
                    if (isEqual(Screen2.facing, constants[11]))
                        g.drawImage(World.arrowLeft, Screen.screenWidth - constants[24], Screen.screenHeight - Screen2.halfHeight + constants[9], constants[6]);
                     else
                        g.drawImage(World.arrowRight, Screen.screenWidth - constants[24], Screen.screenHeight - Screen2.halfHeight + constants[9], constants[6]);

                    f.drawString(g, right.label, Screen.screenWidth - constants[23], Screen.screenHeight - Screen2.halfHeight + constants[15] + vertOffset, constants[11]);
                }
            }
        }
    }

    /**
     * Only without pointer events: fills thickness + 1 rows with colour 0, then a one-row 0x888888
     * line one row below the band's top. With thickness 24 and screenHeight 320, the band starts
     * at row 296, 25 rows tall, and the line sits on row 297.
     */
    public static void drawScrollMarks(ScaledGraphics g) {
        if (isZero(Screen.hasPointerEvents ? 1 : 0)) {
            g.setColor(constants[6]);
            g.fillRect(constants[6], Screen.screenHeight - thickness, Screen.screenWidth, thickness + constants[9]);
            g.setColor(constants[25]);
            g.fillRect(constants[6], Screen.screenHeight - (thickness - constants[9]), Screen.screenWidth, constants[9]);
        }
    }

    /**
     * Builds the bar from 29 by 27 regions of World.scrollTiles: a start piece at startX, an end
     * piece at startX + trackLength - 29, middle pieces between. selected picks the tile set; its
     * source offsets 81, 108 and 135 are the unselected 0, 27 and 54 moved by 81.
     */
    public static void drawScrollbar(ScaledGraphics g, boolean selected, int startX, int startY, int trackLength, int rightX, int textX, int textY, String text) {
        g.setColor(constants[6]);

        if (isNonZero(selected ? 1 : 0)) {
            g.drawRegion(World.scrollTiles, constants[6], constants[26], constants[27], constants[28], constants[6], startX, startY, constants[6]);
            g.drawRegion(World.scrollTiles, constants[6], constants[29], constants[27], constants[28], constants[6], startX + trackLength - constants[27], startY, constants[6]);
            // This middle piece ends where the end piece begins, closing any gap the loop leaves
            // when trackLength - 58 is not a multiple of 29. For trackLength 150 the loop reaches
            // startX + 116 and this piece covers startX + 92 to 121.
            g.drawRegion(World.scrollTiles, constants[6], constants[30], constants[27], constants[28], constants[6], startX + trackLength - constants[31], startY, constants[6]);

            // The loop count is (trackLength - 58) / 29 with Java division rounding toward zero,
            // so any trackLength below 87 adds no loop pieces (80 gives 22 / 29 = 0).
            for (int i = constants[6]; isLessThan(i, (trackLength - constants[31]) / constants[27]); i++)
                g.drawRegion(World.scrollTiles, constants[6], constants[30], constants[27], constants[28], constants[6], startX + constants[27] + i * constants[27], startY, constants[6]);
        } else {
            g.drawRegion(World.scrollTiles, constants[6], constants[6], constants[27], constants[28], constants[6], startX, startY, constants[6]);
            g.drawRegion(World.scrollTiles, constants[6], constants[32], constants[27], constants[28], constants[6], startX + trackLength - constants[27], startY, constants[6]);
            g.drawRegion(World.scrollTiles, constants[6], constants[28], constants[27], constants[28], constants[6], startX + trackLength - constants[31], startY, constants[6]);

            for (int i = constants[6]; isLessThan(i, (trackLength - constants[31]) / constants[27]); i++)
                g.drawRegion(World.scrollTiles, constants[6], constants[28], constants[27], constants[28], constants[6], startX + constants[27] + i * constants[27], startY, constants[6]);
        }

        // The clip is inset 3 on the left and 1 on top, and trimmed by 4 from trackLength and from
        // rightX, so text placed beyond those edges is cut off; the clip is left in place when the
        // method returns.
        g.setClip(startX + constants[13], startY + constants[9], trackLength - constants[15], rightX - constants[15]);
        BitmapFont.slotO.drawString(g, text, textX, textY, constants[6]);
    }

    /**
     * Draws the same bar as drawScrollbar without setting a clip, then writes text with rightX as
     * its x and textX as its y.
     */
    public static void drawScrollbarWithLabel(ScaledGraphics g, boolean selected, int startX, int startY, int trackLength, int rightX, int textX, String text) {
        g.setColor(constants[6]);

        if (isNonZero(selected ? 1 : 0)) {
            g.drawRegion(World.scrollTiles, constants[6], constants[26], constants[27], constants[28], constants[6], startX, startY, constants[6]);
            g.drawRegion(World.scrollTiles, constants[6], constants[29], constants[27], constants[28], constants[6], startX + trackLength - constants[27], startY, constants[6]);
            g.drawRegion(World.scrollTiles, constants[6], constants[30], constants[27], constants[28], constants[6], startX + trackLength - constants[31], startY, constants[6]);

            for (int i = constants[6]; isLessThan(i, (trackLength - constants[31]) / constants[27]); i++)
                g.drawRegion(World.scrollTiles, constants[6], constants[30], constants[27], constants[28], constants[6], startX + constants[27] + i * constants[27], startY, constants[6]);
        } else {
            g.drawRegion(World.scrollTiles, constants[6], constants[6], constants[27], constants[28], constants[6], startX, startY, constants[6]);
            g.drawRegion(World.scrollTiles, constants[6], constants[32], constants[27], constants[28], constants[6], startX + trackLength - constants[27], startY, constants[6]);
            g.drawRegion(World.scrollTiles, constants[6], constants[28], constants[27], constants[28], constants[6], startX + trackLength - constants[31], startY, constants[6]);

            for (int i = constants[6]; isLessThan(i, (trackLength - constants[31]) / constants[27]); i++)
                g.drawRegion(World.scrollTiles, constants[6], constants[28], constants[27], constants[28], constants[6], startX + constants[27] + i * constants[27], startY, constants[6]);
        }

        BitmapFont.slotO.drawString(g, text, rightX, textX, constants[6]);
    }

    /**
     * Centres each string at startX + trackLength / 2, stepping one slotO line height per string
     * from startY + 20 - lineHeight. With startY 100 and line height 12, lines land at 108, 120,
     * 132; an empty array draws only the frame.
     */
    public final void drawTextPanel(ScaledGraphics g, int startX, int startY, int trackLength, int rightX, String[] strings, Image icon) {
        int hOffset;

        if (isNull(icon)) {
            drawPanelFrame(startX, startY, trackLength, rightX, g);
            hOffset = startY + constants[33] - BitmapFont.slotO.getLineHeight();

            for (int i = constants[6]; isLessThan(i, strings.length); i++) {
                BitmapFont.slotO.drawString(g, strings[i], startX + trackLength / constants[11], hOffset, constants[11]);
                hOffset += BitmapFont.slotO.getLineHeight();
            }
        } else {
            // With an icon the frame grows upward by the icon height while its bottom stays at
            // startY + rightX, and every text line moves up by the same amount so it keeps its
            // place below the frame top.
            drawPanelFrame(startX, startY - icon.getHeight(), trackLength, rightX + icon.getHeight(), g);
            g.drawImage(icon, startX + trackLength / constants[11], startY + rightX / constants[11] - constants[15], constants[34]);
            hOffset = startY + constants[33] - BitmapFont.slotO.getLineHeight();

            for (int i = constants[6]; isLessThan(i, strings.length); i++) {
                BitmapFont.slotO.drawString(g, strings[i], startX + trackLength / constants[11], hOffset - icon.getHeight(), constants[11]);
                hOffset += BitmapFont.slotO.getLineHeight();
            }
        }
    }

    /**
     * Fills with shadowColor, then draws three outlines: colour 0 starting 2 pixels out, 0xD4D4D4
     * starting 1 pixel out, and 0x574949 starting on the area's own corner. On pointer devices
     * Screen.tileImages[0] is drawn at all four corners, from (startX - 4, startY - 3) to (startX
     * + trackLength + 4, startY + rightX + 3), and tileImages[1] centred 4 above the top edge.
     */
    public static void drawPanelFrame(int startX, int startY, int trackLength, int rightX, ScaledGraphics g) {
        g.setColor(shadowColor);
        g.fillRect(startX, startY, trackLength, rightX);
        g.setColor(constants[6]);
        g.drawRect(startX - constants[11], startY - constants[11], trackLength + constants[13], rightX + constants[13]);
        g.setColor(constants[35]);
        g.drawRect(startX - constants[9], startY - constants[9], trackLength + constants[9], rightX + constants[9]);
        g.setColor(constants[36]);
        g.drawRect(startX, startY, trackLength - constants[9], rightX - constants[9]);

        if (isNonZero(Screen.hasPointerEvents ? 1 : 0)) {
            g.drawImage(Screen.tileImages[constants[6]], startX - constants[15], startY - constants[13], constants[33]);
            g.drawRegion(Screen.tileImages[constants[6]], constants[6], constants[6], Screen.tileWidth, Screen.tileHeight, constants[11], startX + trackLength + constants[15], startY - constants[13], Constants.tileCount);
            g.drawRegion(Screen.tileImages[constants[6]], constants[6], constants[6], Screen.tileWidth, Screen.tileHeight, constants[9], startX - constants[15], startY + rightX + constants[13], Constants.spriteCount);
            g.drawRegion(Screen.tileImages[constants[6]], constants[6], constants[6], Screen.tileWidth, Screen.tileHeight, constants[13], startX + trackLength + constants[15], startY + rightX + constants[13], Constants.frameCount);
            g.drawImage(Screen.tileImages[constants[9]], startX + trackLength / constants[11], startY - constants[15], Constants.mapWidth);
        }
    }

    /**
     * Same outlines and corner tiles as drawPanelFrame but without the shadowColor fill, so
     * whatever was drawn inside stays visible; a change to one frame should be matched in the
     * other.
     */
    public static void drawFrameBorders(int startX, int startY, int trackLength, int rightX, ScaledGraphics g) {
        g.setColor(constants[6]);
        g.drawRect(startX - constants[11], startY - constants[11], trackLength + constants[13], rightX + constants[13]);
        g.setColor(constants[35]);
        g.drawRect(startX - constants[9], startY - constants[9], trackLength + constants[9], rightX + constants[9]);
        g.setColor(constants[36]);
        g.drawRect(startX, startY, trackLength - constants[9], rightX - constants[9]);

        if (isNonZero(Screen.hasPointerEvents ? 1 : 0)) {
            g.drawImage(Screen.tileImages[constants[6]], startX - constants[15], startY - constants[13], constants[33]);
            g.drawRegion(Screen.tileImages[constants[6]], constants[6], constants[6], Screen.tileWidth, Screen.tileHeight, constants[11], startX + trackLength + constants[15], startY - constants[13], Constants.tileCount);
            g.drawRegion(Screen.tileImages[constants[6]], constants[6], constants[6], Screen.tileWidth, Screen.tileHeight, constants[9], startX - constants[15], startY + rightX + constants[13], Constants.spriteCount);
            g.drawRegion(Screen.tileImages[constants[6]], constants[6], constants[6], Screen.tileWidth, Screen.tileHeight, constants[13], startX + trackLength + constants[15], startY + rightX + constants[13], Constants.frameCount);
            g.drawImage(Screen.tileImages[constants[9]], startX + trackLength / constants[11], startY - constants[15], Constants.mapWidth);
        }
    }

    /**
     * Uses shadowColor, the same background drawPanelFrame lays under its outlines.
     */
    public static void fillRectShadow(int startX, int startY, int trackLength, int rightX, ScaledGraphics g) {
        g.setColor(shadowColor);
        g.fillRect(startX, startY, trackLength, rightX);
    }

    /**
     * highlightColor is read nowhere else in this class.
     */
    public static void fillRectHighlight(int startX, int startY, int trackLength, int rightX, ScaledGraphics g) {
        g.setColor(highlightColor);
        g.fillRect(startX, startY, trackLength, rightX);
    }

    // Colours, sizes, offsets and anchors used by the drawing routines
    private static void initConstants() {
        // Entries carry several roles at once: 0 at index 6 is a colour, a loop start, a source x,
        // an array index and an anchor, while 1, 2 and 3 at indexes 9, 11 and 13 serve as offsets,
        // Screen2.facing values and drawRegion arguments. Editing one value therefore moves
        // unrelated drawing.
        constants = new int[37];
        constants[0] = 0x642200;
        constants[1] = 0x923200;
        constants[2] = 0x3C1400;
        constants[3] = 0xE84F00;
        constants[4] = 0xFFFFFF;
        constants[5] = 24;
        constants[6] = 0;
        constants[7] = 7;
        constants[8] = 0xF3B060;
        constants[9] = 1;
        constants[10] = -844109861;
        constants[11] = 2;
        constants[12] = 2250052;
        constants[13] = 3;
        constants[14] = 16374659;
        constants[15] = 4;
        constants[16] = 15906669;
        constants[17] = 5;
        constants[18] = 12931125;
        constants[19] = 6;
        constants[20] = 3108954;
        constants[21] = 11;
        constants[22] = 10;
        constants[23] = 35;
        constants[24] = 71;
        constants[25] = 0x888888;
        constants[26] = 81;
        constants[27] = 29;
        constants[28] = 27;
        constants[29] = 135;
        constants[30] = 108;
        constants[31] = 58;
        constants[32] = 54;
        constants[33] = 20;
        constants[34] = 33;
        constants[35] = 0xD4D4D4;
        constants[36] = 0x574949;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    /**
     * After this, methods reading the table throw NullPointerException until cinitclone runs
     * again; fillRectShadow and fillRectHighlight still run, with the zeroed colours.
     */
    public static void clears() {
        shadowColor = 0;
        highlightColor = 0;
        lineWidth = 0;
        margin = 0;
        padding = 0;
        thickness = 0;
        lastWidth = 0;
        constants = null;
    }
}
