/*
 * Draws heads-up pieces onto a ScaledGraphics: a three-slot soft-key bar, a bottom separator
 * strip, tiled header boxes cut from Display2.headerTiles, and bordered panels with optional
 * corner icons. Methods read their offsets, sizes and colors from one static int table that
 * cinitclone fills when the class loads, and MainCanvas.touchMode switches font, layout and
 * decorations. The public color and size fields are copied from that table. After clears nulls the
 * table, each method that indexes it throws NullPointerException until cinitclone runs again;
 * fillShadowRect and fillHighlightRect read only the fields.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class HudDraw {

    /**
     * Fill color for drawPanel and fillShadowRect; it is public, so assigning it changes both.
     */
    public static int            shadowColor;
    /**
     * Fill color used only by fillHighlightRect.
     */
    public static int            highlightColor;
    public static int            slotWidth;
    public static int            slotHeight;
    public static int            iconSize;
    /**
     * Height of the strip drawSeparator paints at the screen bottom; starts at 24.
     */
    public static int            barHeight;
    /**
     * Written only as a side effect of the label-width tests in touch-mode drawActionBar, so it
     * holds the width of the last label measured; nothing here reads it back.
     */
    private static int           lastTextWidth;
    /**
     * Small entries serve as plain numbers throughout: [6] is 0, [9] is 1, [11] is 2, [13] is 3,
     * [15] is 4 and [17] is 5, so x + constants[15] means x + 4.
     */
    private static int[]         constants;

    static {
        // The table must exist before any static method runs, so it is built right after
        // Static.regClass.
        Static.regClass(0x70);
        cinitclone();
    }

    /**
     * Replaces the whole table and rewrites all seven int fields, so calling it again both undoes
     * clears and discards values callers assigned to the public fields.
     */
    public static void cinitclone() {
        constants = new int[37];
        constants[0] = 0x642200;
        constants[1] = 0x923200;
        constants[2] = 0x3C1400;
        constants[3] = 0xE84F00;
        constants[4] = 0xFFFFFF;
        constants[5] = 24;
        constants[6] = 0;
        constants[7] = 59 + 75 - 16 + 15 ^ (0xF2 ^ 0xB3) << 1;
        constants[8] = 355836 + 33223 - 39852 + 149868 << (0x8C ^ 0x89);
        constants[11] = 1 << 1;
        constants[9] = 1;
        constants[12] = 418995 + 180079 - 212265 + 175704 << (1 << 1);
        constants[13] = 3;
        constants[14] = 3337068 + 14534520 - 3216647 + 1719718;
        constants[10] = -(718633641 + 667051113 - 1262230160 + 720655267);
        constants[15] = 1 << (1 << 1);
        constants[16] = 9960517 + 6482962 - 6158316 + 5621506;
        constants[17] = 0x29 ^ 0x2C;
        constants[18] = 8110675 + 2405958 - 2081376 + 4495868;
        constants[19] = 7 >> 1 << 1;
        constants[20] = 1036098 + 820687 - 1048167 + 745859 << 1;
        constants[21] = 11;
        constants[22] = 10;
        constants[23] = 35;
        constants[24] = 71;
        constants[25] = 0x888888;
        constants[26] = (0x48 ^ 0x45) << (1 << 1) ^ (5 ^ 0x60);
        constants[29] = 32 + 93 - 75 + 85;
        constants[28] = 27;
        constants[27] = 29;
        constants[30] = 108;
        constants[31] = 58;
        constants[32] = (6 >> 1 << 1 ^ 0x1D) << 1;
        constants[33] = 20;
        constants[34] = 0x5C ^ 0x7D;
        constants[35] = 0xD4D4D4;
        constants[36] = 490972 + 4692965 - 469604 + 1006060;
        // The fields take copies of entries 0 to 6; later changes to the table do not reach them.
        shadowColor = constants[0];
        highlightColor = constants[1];
        slotWidth = constants[2];
        slotHeight = constants[3];
        iconSize = constants[4];
        barHeight = constants[5];
        lastTextWidth = constants[6];
    }

    /**
     * The length entry works out to 133 XOR 130 = 7, and the highest index written, constants[19]
     * = 7 >> 1 << 1, is 6, so every store stays in bounds; the table must be present.
     */
    public HudDraw() {
        // Local color table; it is filled but not stored anywhere.
        int[] palette = new int[constants[7]];
        palette[constants[6]] = constants[8];
        palette[constants[9]] = constants[10];
        palette[constants[11]] = constants[12];
        palette[constants[13]] = constants[14];
        palette[constants[15]] = constants[16];
        palette[constants[17]] = constants[18];
        palette[constants[19]] = constants[20];
    }

    /**
     * Draws the left, middle and right soft-key items, skipping any null item. Label y is
     * screenHeight - SoftKeys.tileHeight + 4 + i; with screenHeight 320 and tileHeight 20 that is
     * 305 without touch and 307 with it.
     */
    public static void drawActionBar(ScaledGraphics scaledgraphics,
            MenuItem menutem, MenuItem menutem1, MenuItem menutem2) {
        Object obj;
        if (MainCanvas.touchMode) {
            obj = BitmapFont.touchFont;
        } else {
            obj = BitmapFont.defaultFont;
        }
        // Vertical nudge added to every label: 3 in touch mode, 1 otherwise.
        int i;
        if (MainCanvas.touchMode) {
            i = constants[13];
        } else {
            i = constants[9];
        }
        // Without touch only text is drawn: left at x 5 with anchor 0, middle at tileWidth with
        // anchor 2, right at screenWidth - 5 with anchor 1.
        if (!MainCanvas.touchMode) {
            if (null != menutem) {
                ((BitmapFont) (obj)).drawString(scaledgraphics, menutem.label,
                        constants[17], MainCanvas.screenHeight - SoftKeys.tileHeight + constants[15] + i,
                        constants[6]);
            }
            if (null != menutem1) {
                ((BitmapFont) (obj)).drawString(scaledgraphics,
                        menutem1.label, MainCanvas.tileWidth, MainCanvas.screenHeight
                                - SoftKeys.tileHeight + constants[15] + i, constants[11]);
            }
            if (null != menutem2) {
                // An icon replaces the right label, drawn at (screenWidth - 5, screenHeight - 11)
                // with anchor 10.
                if (null != menutem2.icon) {
                    scaledgraphics.drawImage(menutem2.icon, MainCanvas.screenWidth
                            - constants[17], MainCanvas.screenHeight - constants[21], constants[22]);
                } else {
                    ((BitmapFont) (obj)).drawString(scaledgraphics,
                            menutem2.label, MainCanvas.screenWidth - constants[17],
                            MainCanvas.screenHeight - SoftKeys.tileHeight + constants[15] + i,
                            constants[9]);
                }
            }
        } else {
            // In touch mode an item is drawn only when its label measures wider than zero, so an
            // empty label hides the whole button. An item with positive x and y draws itself
            // through MenuItem.draw; otherwise a button image goes at x 1, one row below the bar
            // top, and the label at x 35.
            if (null != menutem && (lastTextWidth = ((BitmapFont) (obj)).stringWidth(menutem.label)) > 0) {
                if (menutem.x > 0 && menutem.y > 0) {
                    menutem.draw(scaledgraphics);
                } else {
                    // SoftKeys.selectedSide picks the highlighted image: 0 left, 1 middle, 2
                    // right.
                    if (SoftKeys.selectedSide == 0) {
                        scaledgraphics.drawImage(Display2.selectedButtonImage, constants[9],
                                MainCanvas.screenHeight - SoftKeys.tileHeight + constants[9], constants[6]);
                    } else {
                        scaledgraphics.drawImage(Display2.buttonImage, constants[9],
                                MainCanvas.screenHeight - SoftKeys.tileHeight + constants[9], constants[6]);
                    }
                    ((BitmapFont) (obj)).drawString(scaledgraphics, menutem.label,
                            constants[23], MainCanvas.screenHeight - SoftKeys.tileHeight + constants[15]
                                    + i, constants[11]);
                }
            }
            if (null != menutem1 && (lastTextWidth = ((BitmapFont) (obj)).stringWidth(menutem1.label)) > 0) {
                if (menutem1.x > 0 && menutem1.y > 0) {
                    menutem1.draw(scaledgraphics);
                } else {
                    // The middle button sits 35 pixels left of tileWidth, its label at tileWidth
                    // itself.
                    if (SoftKeys.selectedSide == constants[9]) {
                        scaledgraphics.drawImage(Display2.selectedButtonImage, MainCanvas.tileWidth
                                - constants[23], MainCanvas.screenHeight - SoftKeys.tileHeight
                                + constants[9], constants[6]);
                    } else {
                        scaledgraphics.drawImage(Display2.buttonImage, MainCanvas.tileWidth
                                - constants[23], MainCanvas.screenHeight - SoftKeys.tileHeight
                                + constants[9], constants[6]);
                    }
                    ((BitmapFont) (obj)).drawString(scaledgraphics,
                            menutem1.label, MainCanvas.tileWidth, MainCanvas.screenHeight
                                    - SoftKeys.tileHeight + constants[15] + i, constants[11]);
                }
            }
            // The right button starts 71 pixels in from the right edge and its label 35 in; on a
            // 240-wide screen that is x 169 for the image and 205 for the text.
            if (null != menutem2 && (lastTextWidth = ((BitmapFont) (obj)).stringWidth(menutem2.label)) > 0) {
                if (menutem2.x > 0 && menutem2.y > 0) {
                    menutem2.draw(scaledgraphics);
                    return;
                }
                if (SoftKeys.selectedSide == constants[11]) {
                    scaledgraphics.drawImage(Display2.selectedButtonImage, MainCanvas.screenWidth
                            - constants[24], MainCanvas.screenHeight - SoftKeys.tileHeight
                            + constants[9], constants[6]);
                } else {
                    scaledgraphics.drawImage(Display2.buttonImage, MainCanvas.screenWidth
                            - constants[24], MainCanvas.screenHeight - SoftKeys.tileHeight
                            + constants[9], constants[6]);
                }
                ((BitmapFont) (obj)).drawString(scaledgraphics, menutem2.label,
                        MainCanvas.screenWidth - constants[23], MainCanvas.screenHeight
                                - SoftKeys.tileHeight + constants[15] + i, constants[11]);
                return;
            }
        }
    }

    /**
     * Only without touch: fills color 0 from screenHeight - barHeight, barHeight + 1 tall, full
     * width, then a one-pixel line in constants[25] one row lower. With barHeight 24 and
     * screenHeight 320 the strip starts at y 296 and the line is at y 297.
     */
    public static void drawSeparator(ScaledGraphics scaledgraphics) {
        if (!MainCanvas.touchMode) {
            scaledgraphics.setColor(constants[6]);
            scaledgraphics.fillRect(constants[6], MainCanvas.screenHeight - barHeight,
                    MainCanvas.screenWidth, barHeight + constants[9]);
            scaledgraphics.setColor(constants[25]);
            scaledgraphics.fillRect(constants[6], MainCanvas.screenHeight
                    - (barHeight - constants[9]), MainCanvas.screenWidth, constants[9]);
        }
    }

    /**
     * Tiles a header strip k wide from 29-wide pieces of Display2.headerTiles, then clips and
     * draws the string at (i1, j1). flag only changes which source offsets are read; destination
     * positions are the same in both branches, and l is used only for the clip.
     */
    public static void drawHeaderBox(ScaledGraphics scaledgraphics, boolean flag,
            int i, int j, int k, int l, int i1, int j1, String string) {
        scaledgraphics.setColor(constants[6]);
        if (flag) {
            scaledgraphics.drawRegion(Display2.headerTiles, constants[6],
                    constants[26], constants[27], constants[28], constants[6], i, j, constants[6]);
            scaledgraphics.drawRegion(Display2.headerTiles, constants[6],
                    constants[29], constants[27], constants[28], constants[6], (i + k) - constants[27], j,
                    constants[6]);
            scaledgraphics.drawRegion(Display2.headerTiles, constants[6],
                    constants[30], constants[27], constants[28], constants[6], (i + k) - constants[31], j,
                    constants[6]);
            // Pieces at i + k - 29 and i + k - 58 close the right end, and the loop fills from i +
            // 29 in steps of 29. For k 200 the count is (200 - 58) / 29 = 4, giving i + 29 to i +
            // 116, and the fixed pieces at i + 142 and i + 171 reach i + 200; below k 87 the loop
            // draws nothing.
            for (int k1 = constants[6]; k1 < (k - constants[31]) / constants[27]; k1++) {
                scaledgraphics.drawRegion(Display2.headerTiles, constants[6],
                        constants[30], constants[27], constants[28], constants[6],
                        (i + constants[27]) - -constants[6] + k1 * constants[27], j, constants[6]);
            }

        } else {
            scaledgraphics.drawRegion(Display2.headerTiles, constants[6], constants[6],
                    constants[27], constants[28], constants[6], i, j, constants[6]);
            scaledgraphics.drawRegion(Display2.headerTiles, constants[6],
                    constants[32], constants[27], constants[28], constants[6], (i + k) - constants[27], j,
                    constants[6]);
            scaledgraphics.drawRegion(Display2.headerTiles, constants[6],
                    constants[28], constants[27], constants[28], constants[6], (i + k) - constants[31], j,
                    constants[6]);
            for (int l1 = constants[6]; l1 < (k - constants[31]) / constants[27]; l1++) {
                scaledgraphics.drawRegion(Display2.headerTiles, constants[6],
                        constants[28], constants[27], constants[28], constants[6],
                        (i + constants[27]) - -constants[6] + l1 * constants[27], j, constants[6]);
            }

        }
        // Insets 3 left, 1 top, and 4 off width and height; the clip is not restored, so later
        // drawing on this graphics stays clipped until the caller resets it.
        scaledgraphics.setClip(i + constants[13], j + constants[9], k
                - constants[15], l - constants[15]);
        BitmapFont.defaultFont.drawString(scaledgraphics, string, i1, j1,
                constants[6]);
    }

    /**
     * Same tiled strip as drawHeaderBox, but with no clip and the text at (l, i1).
     */
    public static void drawSmallHeaderBox(ScaledGraphics scaledgraphics,
            boolean flag, int i, int j, int k, int l, int i1, String string) {
        scaledgraphics.setColor(constants[6]);
        if (flag) {
            scaledgraphics.drawRegion(Display2.headerTiles, constants[6],
                    constants[26], constants[27], constants[28], constants[6], i, j, constants[6]);
            scaledgraphics.drawRegion(Display2.headerTiles, constants[6],
                    constants[29], constants[27], constants[28], constants[6], (i + k) - constants[27], j,
                    constants[6]);
            scaledgraphics.drawRegion(Display2.headerTiles, constants[6],
                    constants[30], constants[27], constants[28], constants[6], (i + k) - constants[31], j,
                    constants[6]);
            for (int j1 = constants[6]; j1 < (k - constants[31]) / constants[27]; j1++) {
                scaledgraphics.drawRegion(Display2.headerTiles, constants[6],
                        constants[30], constants[27], constants[28], constants[6],
                        (i + constants[27]) - -constants[6] + j1 * constants[27], j, constants[6]);
            }

        } else {
            scaledgraphics.drawRegion(Display2.headerTiles, constants[6], constants[6],
                    constants[27], constants[28], constants[6], i, j, constants[6]);
            scaledgraphics.drawRegion(Display2.headerTiles, constants[6],
                    constants[32], constants[27], constants[28], constants[6], (i + k) - constants[27], j,
                    constants[6]);
            scaledgraphics.drawRegion(Display2.headerTiles, constants[6],
                    constants[28], constants[27], constants[28], constants[6], (i + k) - constants[31], j,
                    constants[6]);
            for (int k1 = constants[6]; k1 < (k - constants[31]) / constants[27]; k1++) {
                scaledgraphics.drawRegion(Display2.headerTiles, constants[6],
                        constants[28], constants[27], constants[28], constants[6],
                        (i + constants[27]) - -constants[6] + k1 * constants[27], j, constants[6]);
            }

        }
        BitmapFont.defaultFont.drawString(scaledgraphics, string, l, i1,
                constants[6]);
    }

    /**
     * Lines are drawn at x i + k / 2 with anchor 2, starting at j + 20 - fontHeight and stepping
     * one font height. With an image the panel grows upward by its height, the image goes at (i +
     * k / 2, j + l / 2 - 4) with anchor 33, and text moves up too: for j 100, font height 12,
     * image height 30, the panel starts at 70 and the first line at 78. as must not be null; an
     * empty array draws no text.
     */
    public final void drawLinesWithImage(ScaledGraphics scaledgraphics, int i, int j,
            int k, int l, String as[], Image image) {
        if (null == image) {
            drawPanel(i, j, k, l, scaledgraphics);
            int i1 = (j + constants[33]) - BitmapFont.defaultFont.getHeight();
            for (int j1 = constants[6]; j1 < as.length; j1++) {
                BitmapFont.defaultFont.drawString(scaledgraphics, as[j1], i + k / constants[11], i1,
                        constants[11]);
                i1 += BitmapFont.defaultFont.getHeight();
            }

        } else {
            drawPanel(i, j - image.getHeight(), k, l + image.getHeight(), scaledgraphics);
            scaledgraphics.drawImage(image, i + k / constants[11], j + l / constants[11]
                    - constants[15], constants[34]);
            int k1 = (j + constants[33]) - BitmapFont.defaultFont.getHeight();
            for (int i2 = constants[6]; i2 < as.length; i2++) {
                BitmapFont.defaultFont.drawString(scaledgraphics, as[i2], i + k / constants[11], k1
                        - image.getHeight(), constants[11]);
                k1 += BitmapFont.defaultFont.getHeight();
            }

        }
    }

    /**
     * Fills with shadowColor first so the innermost outline, which lies on the fill's edge, stays
     * visible. Outlines go from outside in: color 0 at (i-2, j-2, k+3, l+3), constants[35] at
     * (i-1, j-1, k+1, l+1), constants[36] at (i, j, k-1, l-1).
     */
    public static void drawPanel(int i, int j, int k, int l, ScaledGraphics scaledgraphics) {
        scaledgraphics.setColor(shadowColor);
        scaledgraphics.fillRect(i, j, k, l);
        scaledgraphics.setColor(constants[6]);
        scaledgraphics.drawRect(i - constants[11], j - constants[11], k
                + constants[13], l + constants[13]);
        scaledgraphics.setColor(constants[35]);
        scaledgraphics.drawRect(i - constants[9], j - constants[9], k
                + constants[9], l + constants[9]);
        scaledgraphics.setColor(constants[36]);
        scaledgraphics.drawRect(i, j, k - constants[9], l
                - constants[9]);
        // In touch mode icons[0] marks the four corners at (i-4, j-3), (i+k+4, j-3), (i-4, j+l+3)
        // and (i+k+4, j+l+3), the last three through drawRegion with transforms 2, 1 and 3, and
        // icons[1] goes at (i + k / 2, j - 4).
        if (MainCanvas.touchMode) {
            scaledgraphics.drawImage(MainCanvas.icons[constants[6]], i
                    - constants[15], j - constants[13], constants[33]);
            scaledgraphics.drawRegion(MainCanvas.icons[constants[6]], constants[6],
                    constants[6], MainCanvas.iconWidth, MainCanvas.iconHeight,
                    constants[11], (i + k) + constants[15], j - constants[13], Tables2.cellSize);
            scaledgraphics.drawRegion(MainCanvas.icons[constants[6]], constants[6],
                    constants[6], MainCanvas.iconWidth, MainCanvas.iconHeight,
                    constants[9], i - constants[15], (j + l) + constants[13], Tables2.tileCount);
            scaledgraphics.drawRegion(MainCanvas.icons[constants[6]], constants[6],
                    constants[6], MainCanvas.iconWidth, MainCanvas.iconHeight,
                    constants[13], (i + k) + constants[15], (j + l) + constants[13], Tables2.pageCount);
            scaledgraphics.drawImage(MainCanvas.icons[constants[9]],
                    i + k / constants[11], j - constants[15], Tables2.rowCount);
        }
    }

    /**
     * Same outlines and touch-mode corners as drawPanel but no fill, so whatever is already inside
     * the frame shows through.
     */
    public static void drawFramedPanel(int i, int j, int k, int l,
            ScaledGraphics scaledgraphics) {
        scaledgraphics.setColor(constants[6]);
        scaledgraphics.drawRect(i - constants[11], j - constants[11], k
                + constants[13], l + constants[13]);
        scaledgraphics.setColor(constants[35]);
        scaledgraphics.drawRect(i - constants[9], j - constants[9], k
                + constants[9], l + constants[9]);
        scaledgraphics.setColor(constants[36]);
        scaledgraphics.drawRect(i, j, k - constants[9], l
                - constants[9]);
        if (MainCanvas.touchMode) {
            scaledgraphics.drawImage(MainCanvas.icons[constants[6]], i
                    - constants[15], j - constants[13], constants[33]);
            scaledgraphics.drawRegion(MainCanvas.icons[constants[6]], constants[6],
                    constants[6], MainCanvas.iconWidth, MainCanvas.iconHeight,
                    constants[11], (i + k) + constants[15], j - constants[13], Tables2.cellSize);
            scaledgraphics.drawRegion(MainCanvas.icons[constants[6]], constants[6],
                    constants[6], MainCanvas.iconWidth, MainCanvas.iconHeight,
                    constants[9], i - constants[15], (j + l) + constants[13], Tables2.tileCount);
            scaledgraphics.drawRegion(MainCanvas.icons[constants[6]], constants[6],
                    constants[6], MainCanvas.iconWidth, MainCanvas.iconHeight,
                    constants[13], (i + k) + constants[15], (j + l) + constants[13], Tables2.pageCount);
            scaledgraphics.drawImage(MainCanvas.icons[constants[9]],
                    i + k / constants[11], j - constants[15], Tables2.rowCount);
        }
    }

    /**
     * Leaves shadowColor set on the graphics for the next draw call.
     */
    public static void fillShadowRect(int i, int j, int k, int l,
            ScaledGraphics scaledgraphics) {
        scaledgraphics.setColor(shadowColor);
        scaledgraphics.fillRect(i, j, k, l);
    }

    public static void fillHighlightRect(int i, int j, int k, int l,
            ScaledGraphics scaledgraphics) {
        scaledgraphics.setColor(highlightColor);
        scaledgraphics.fillRect(i, j, k, l);
    }

    /**
     * Because every int field becomes 0, the two fill methods still run after this but paint with
     * color 0.
     */
    public static void clears() {
        shadowColor = 0;
        highlightColor = 0;
        slotWidth = 0;
        slotHeight = 0;
        iconSize = 0;
        barHeight = 0;
        lastTextWidth = 0;
        constants = null;
    }

}
