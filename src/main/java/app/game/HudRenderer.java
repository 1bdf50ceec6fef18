/*
 * Draws the on-screen HUD pieces through ScaledGraphics: the soft-key bar along the bottom, a
 * tiled slider strip with a label, and framed panels with centred text lines. Every colour,
 * offset, size and anchor comes from constantTable. The static initializer fills that table
 * through cinitclone, which also copies part of it into the public colour and bar-height fields.
 * GameCanvas.skinned picks between a plain text look and one drawn from images held by Game and
 * GameCanvas. clears drops the table, so cinitclone must run again before the draw methods that
 * index it are called.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class HudRenderer {

    // Shared numeric constants: colours, offsets, sizes and anchors.
    private static int[] constantTable;
    /**
     * Copied from constantTable[0] by cinitclone; drawPanelFrame and fillPanelRect fill with it.
     */
    public static int colorDark;
    /**
     * Copied from constantTable[1]; only fillPanelRectAlt uses it here.
     */
    public static int colorLight;
    public static int colorShadow;
    public static int colorAccent;
    public static int colorHighlight;
    /**
     * Copied from constantTable[5] (24); drawSelectionMarker sizes its strip from it.
     */
    public static int barHeight;
    /**
     * drawItemBar overwrites this with the width of the label it measured last; cinitclone resets
     * it to 0.
     */
    private static int selectedIndex;

    static {
        // Static.regClass(112) is called first, then cinitclone builds the table before any static
        // method of the class can run.
        Static.regClass(112);
        cinitclone();
    }

    /**
     * Rebuilds constantTable and re-reads the exported values and selectedIndex from it, which
     * also brings the class back after clears.
     */
    public static void cinitclone() {
        // The table has to exist before the field reads below, or each read throws
        // NullPointerException.
        buildConstantTable();

        colorDark = constantTable[0];
        colorLight = constantTable[1];
        colorShadow = constantTable[2];
        colorAccent = constantTable[3];
        colorHighlight = constantTable[4];
        barHeight = constantTable[5];
        selectedIndex = constantTable[6];
    }

    public HudRenderer() {
        int[] values = new int[constantTable[7]];
        values[constantTable[6]] = constantTable[8];
        values[constantTable[9]] = constantTable[10];
        values[constantTable[11]] = constantTable[12];
        values[constantTable[13]] = constantTable[14];
        values[constantTable[15]] = constantTable[16];
        values[constantTable[17]] = constantTable[18];
        values[constantTable[19]] = constantTable[20];
        int[] valuesCopy = values;
    }

    /**
     * Draws up to three soft keys along the bottom of the screen, and a null button is skipped.
     * The label y is screenHeight - GameScene.baseY + 4 + textY. For example, screenHeight 320 and
     * baseY 30 give 295 in plain mode and 297 when skinned.
     */
    public static void drawItemBar(ScaledGraphics g, MenuButton left, MenuButton center, MenuButton right) {
        BitmapFont font;
        if (isNonZero(GameCanvas.skinned ? 1 : 0)) {
            font = BitmapFont.altFont;
        } else {
            font = BitmapFont.mainFont;
        }

        // textY is 3 when skinned and 1 otherwise (table entries 13 and 9).
        int textY;
        if (isNonZero(GameCanvas.skinned ? 1 : 0)) {
            textY = constantTable[13];
        } else {
            textY = constantTable[9];
        }

        int y = textY;
        // Plain mode draws text only: the left label at x 5, the centre label at halfWidth and the
        // right label at screenWidth - 5, each with its own anchor value from the table.
        if (isZero(GameCanvas.skinned ? 1 : 0)) {
            if (isNotNull(left)) {
                font.drawString(g, left.label, constantTable[17],
                        GameCanvas.screenHeight - GameScene.baseY + constantTable[15] + y,
                        constantTable[6]);
            }

            if (isNotNull(center)) {
                font.drawString(g, center.label, GameCanvas.halfWidth,
                        GameCanvas.screenHeight - GameScene.baseY + constantTable[15] + y,
                        constantTable[11]);
            }

            if (isNotNull(right)) {
                // A right button carrying an icon shows that image instead of its label. The image
                // sits 11 above the screen bottom, independent of GameScene.baseY.
                if (isNotNull(right.icon)) {
                    g.drawImage(right.icon, GameCanvas.screenWidth - constantTable[17],
                            GameCanvas.screenHeight - constantTable[21], constantTable[22]);
                } else {
                    font.drawString(g, right.label,
                            GameCanvas.screenWidth - constantTable[17],
                            GameCanvas.screenHeight - GameScene.baseY + constantTable[15] + y,
                            constantTable[9]);
                }
            }
        } else {
            if (isNotNull(left)) {
                // In skinned mode the measured width only gates drawing: a label measuring 0 or
                // less draws nothing for that button.
                selectedIndex = font.measureWidth(left.label);
                if (isPositive(selectedIndex)) {
                    // A button with both x and y positive draws itself. Otherwise a key image goes
                    // at x 1, y screenHeight - baseY + 1, with the label on top of it.
                    if (isPositive(left.x) && isPositive(left.y)) {
                        left.draw(g);
                    } else {
                        // GameScene.facing equal to 0, 1 or 2 highlights the left, centre or right
                        // key by drawing Game.softKeySelected instead of Game.softKeyNormal.
                        if (isZero(GameScene.facing)) {
                            g.drawImage(Game.softKeySelected,
                                    constantTable[9],
                                    GameCanvas.screenHeight - GameScene.baseY + constantTable[9],
                                    constantTable[6]);
                        } else {
                            g.drawImage(Game.softKeyNormal,
                                    constantTable[9],
                                    GameCanvas.screenHeight - GameScene.baseY + constantTable[9],
                                    constantTable[6]);
                        }

                        // The left label is drawn at x 35 with anchor value 2, the same anchor the
                        // centre and right labels use.
                        font.drawString(g, left.label, constantTable[23],
                                GameCanvas.screenHeight - GameScene.baseY + constantTable[15] + y,
                                constantTable[11]);
                    }
                }
            }

            if (isNotNull(center)) {
                selectedIndex = font.measureWidth(center.label);
                if (isPositive(selectedIndex)) {
                    if (isPositive(center.x) && isPositive(center.y)) {
                        center.draw(g);
                    } else {
                        // The centre key image starts 35 left of halfWidth, and its label is drawn
                        // at halfWidth.
                        if (isEqual(GameScene.facing, constantTable[9])) {
                            g.drawImage(Game.softKeySelected,
                                    GameCanvas.halfWidth - constantTable[23],
                                    GameCanvas.screenHeight - GameScene.baseY + constantTable[9],
                                    constantTable[6]);
                        } else {
                            g.drawImage(Game.softKeyNormal,
                                    GameCanvas.halfWidth - constantTable[23],
                                    GameCanvas.screenHeight - GameScene.baseY + constantTable[9],
                                    constantTable[6]);
                        }

                        font.drawString(g, center.label, GameCanvas.halfWidth,
                                GameCanvas.screenHeight - GameScene.baseY + constantTable[15] + y,
                                constantTable[11]);
                    }
                }
            }

            if (isNotNull(right)) {
                selectedIndex = font.measureWidth(right.label);
                if (isPositive(selectedIndex)) {
                    if (isPositive(right.x) && isPositive(right.y)) {
                        right.draw(g);
                        // Returning here ends the method, but the right button is the last one
                        // handled, so nothing else is skipped.
                        return;
                    }

                    // The right key image goes at screenWidth - 71 and its label at screenWidth -
                    // 35.
                    if (isEqual(GameScene.facing, constantTable[11])) {
                        g.drawImage(Game.softKeySelected,
                                GameCanvas.screenWidth - constantTable[24],
                                GameCanvas.screenHeight - GameScene.baseY + constantTable[9],
                                constantTable[6]);
                    } else {
                        g.drawImage(Game.softKeyNormal,
                                GameCanvas.screenWidth - constantTable[24],
                                GameCanvas.screenHeight - GameScene.baseY + constantTable[9],
                                constantTable[6]);
                    }

                    font.drawString(g, right.label,
                            GameCanvas.screenWidth - constantTable[23],
                            GameCanvas.screenHeight - GameScene.baseY + constantTable[15] + y,
                            constantTable[11]);
                }
            }
        }
    }

    /**
     * Only in plain mode, paints a strip of colour 0 over the bottom barHeight + 1 rows, then a
     * one-pixel line of colour 0x888888 one row below its top. With screenHeight 320 and barHeight
     * 24, the strip starts at y 296 and the line at 297. Skinned mode draws nothing here.
     */
    public static void drawSelectionMarker(ScaledGraphics g) {
        if (isZero(GameCanvas.skinned ? 1 : 0)) {
            g.setColor(constantTable[6]);
            g.fillRect(constantTable[6], GameCanvas.screenHeight - barHeight, GameCanvas.screenWidth, barHeight + constantTable[9]);
            g.setColor(constantTable[25]);
            g.fillRect(constantTable[6], GameCanvas.screenHeight - (barHeight - constantTable[9]), GameCanvas.screenWidth, constantTable[9]);
        }
    }

    /**
     * Builds a horizontal strip from fixed-size pieces of Game.sliderImage, then clips to an inset
     * of the strip and draws the label, so any text outside the inset is cut off. The clip set
     * here is still in place when the method returns.
     */
    public static void drawSliderWithLabel(ScaledGraphics g, boolean isLeft, int sliderX, int sliderY, int sliderWidth, int sliderHeight, int labelX, int labelY, String label) {
        g.setColor(constantTable[6]);
        int i;
        // isLeft only chooses which set of source offsets the pieces come from (81, 135 and 108
        // versus 0, 54 and 27). The destination layout is the same for both.
        if (isNonZero(isLeft ? 1 : 0)) {
            g.drawRegion(Game.sliderImage, constantTable[6], constantTable[26], constantTable[27], constantTable[28], constantTable[6], sliderX, sliderY, constantTable[6]);
            g.drawRegion(Game.sliderImage, constantTable[6], constantTable[29], constantTable[27], constantTable[28], constantTable[6], sliderX + sliderWidth - constantTable[27], sliderY, constantTable[6]);
            // A middle piece placed flush against the right cap covers whatever width the whole
            // tiles below leave over.
            g.drawRegion(Game.sliderImage, constantTable[6], constantTable[30], constantTable[27], constantTable[28], constantTable[6], sliderX + sliderWidth - constantTable[31], sliderY, constantTable[6]);

            i = constantTable[6];
            // The loop draws (sliderWidth - 58) / 29 middle tiles, starting at sliderX + 29. Width
            // 150 gives 3 tiles ending at +116; the extra piece then covers 92 to 121 and the
            // right cap 121 to 150. Widths under 87 give no tiles, because the count rounds toward
            // zero or goes negative.
            while (!isAtLeast(i, (sliderWidth - constantTable[31]) / constantTable[27])) {
                g.drawRegion(Game.sliderImage, constantTable[6], constantTable[30], constantTable[27], constantTable[28], constantTable[6], sliderX + constantTable[27] + i * constantTable[27], sliderY, constantTable[6]);
                ++i;
            }
        } else {
            g.drawRegion(Game.sliderImage, constantTable[6], constantTable[6], constantTable[27], constantTable[28], constantTable[6], sliderX, sliderY, constantTable[6]);
            g.drawRegion(Game.sliderImage, constantTable[6], constantTable[32], constantTable[27], constantTable[28], constantTable[6], sliderX + sliderWidth - constantTable[27], sliderY, constantTable[6]);
            g.drawRegion(Game.sliderImage, constantTable[6], constantTable[28], constantTable[27], constantTable[28], constantTable[6], sliderX + sliderWidth - constantTable[31], sliderY, constantTable[6]);

            i = constantTable[6];
            while (!isAtLeast(i, (sliderWidth - constantTable[31]) / constantTable[27])) {
                g.drawRegion(Game.sliderImage, constantTable[6], constantTable[28], constantTable[27], constantTable[28], constantTable[6], sliderX + constantTable[27] + i * constantTable[27], sliderY, constantTable[6]);
                ++i;
            }
        }

        // The clip is inset 3 from the left and 1 from the top, and is 4 narrower and 4 shorter.
        // For example, a 150 by 27 slider at (10, 40) clips to (13, 41, 146, 23).
        g.setClip(sliderX + constantTable[13], sliderY + constantTable[9], sliderWidth - constantTable[15], sliderHeight - constantTable[15]);
        BitmapFont.mainFont.drawString(g, label, labelX, labelY, constantTable[6]);
    }

    /**
     * Draws the same strip as drawSliderWithLabel, but sets no clip and takes no height.
     */
    public static void drawSliderCompact(ScaledGraphics g, boolean isLeft, int sliderX, int sliderY, int sliderWidth, int labelX, int labelY, String label) {
        g.setColor(constantTable[6]);
        int i;
        if (isNonZero(isLeft ? 1 : 0)) {
            g.drawRegion(Game.sliderImage, constantTable[6], constantTable[26], constantTable[27], constantTable[28], constantTable[6], sliderX, sliderY, constantTable[6]);
            g.drawRegion(Game.sliderImage, constantTable[6], constantTable[29], constantTable[27], constantTable[28], constantTable[6], sliderX + sliderWidth - constantTable[27], sliderY, constantTable[6]);
            g.drawRegion(Game.sliderImage, constantTable[6], constantTable[30], constantTable[27], constantTable[28], constantTable[6], sliderX + sliderWidth - constantTable[31], sliderY, constantTable[6]);

            i = constantTable[6];
            while (!isAtLeast(i, (sliderWidth - constantTable[31]) / constantTable[27])) {
                g.drawRegion(Game.sliderImage, constantTable[6], constantTable[30], constantTable[27], constantTable[28], constantTable[6], sliderX + constantTable[27] + i * constantTable[27], sliderY, constantTable[6]);
                ++i;
            }
        } else {
            g.drawRegion(Game.sliderImage, constantTable[6], constantTable[6], constantTable[27], constantTable[28], constantTable[6], sliderX, sliderY, constantTable[6]);
            g.drawRegion(Game.sliderImage, constantTable[6], constantTable[32], constantTable[27], constantTable[28], constantTable[6], sliderX + sliderWidth - constantTable[27], sliderY, constantTable[6]);
            g.drawRegion(Game.sliderImage, constantTable[6], constantTable[28], constantTable[27], constantTable[28], constantTable[6], sliderX + sliderWidth - constantTable[31], sliderY, constantTable[6]);

            i = constantTable[6];
            while (!isAtLeast(i, (sliderWidth - constantTable[31]) / constantTable[27])) {
                g.drawRegion(Game.sliderImage, constantTable[6], constantTable[28], constantTable[27], constantTable[28], constantTable[6], sliderX + constantTable[27] + i * constantTable[27], sliderY, constantTable[6]);
                ++i;
            }
        }

        BitmapFont.mainFont.drawString(g, label, labelX, labelY, constantTable[6]);
    }

    /**
     * Unlike the other draw helpers, this is an instance method. It draws a panel and then its
     * lines, centred at boxX + boxWidth / 2 and one font height apart, the first at boxY + 20 -
     * fontHeight. With font height 10, lines land at boxY + 10, 20 and 30. An empty array draws
     * only the frame.
     */
    public final void drawTextBox(ScaledGraphics g, int boxX, int boxY, int boxWidth, int boxHeight, String[] lines, Image icon) {
        int textY;
        if (isNull(icon)) {
            drawPanelFrame(boxX, boxY, boxWidth, boxHeight, g);
            textY = boxY + constantTable[33] - BitmapFont.mainFont.getHeight();

            // textY grows in the loop update, so it advances after each line is drawn.
            for (int i = constantTable[6]; !isAtLeast(i, lines.length); textY += BitmapFont.mainFont.getHeight()) {
                BitmapFont.mainFont.drawString(g, lines[i], boxX + boxWidth / constantTable[11], textY, constantTable[11]);
                ++i;
            }
        } else {
            // With an icon, the frame grows upward by the icon height. The icon is drawn at the
            // box centre x, 4 above the vertical middle of the given box, and every text line
            // moves up by the icon height.
            drawPanelFrame(boxX, boxY - icon.getHeight(), boxWidth, boxHeight + icon.getHeight(), g);
            g.drawImage(icon, boxX + boxWidth / constantTable[11], boxY + boxHeight / constantTable[11] - constantTable[15], constantTable[34]);
            textY = boxY + constantTable[33] - BitmapFont.mainFont.getHeight();

            for (int i = constantTable[6]; !isAtLeast(i, lines.length); textY += BitmapFont.mainFont.getHeight()) {
                BitmapFont.mainFont.drawString(g, lines[i], boxX + boxWidth / constantTable[11], textY - icon.getHeight(), constantTable[11]);
                ++i;
            }
        }
    }

    /**
     * Fills the panel with colorDark, then draws three nested outlines: colour 0 two pixels
     * outside, 0xD4D4D4 one pixel outside, and 0x574949 along the inner edge. Skinned mode adds
     * corner pieces from GameCanvas.levelImages[0], redrawing the same region at the other three
     * corners with values 2, 1 and 3 for the transform argument. It also draws levelImages[1]
     * centred on the top edge.
     */
    public static void drawPanelFrame(int panelX, int panelY, int panelWidth, int panelHeight, ScaledGraphics g) {
        g.setColor(colorDark);
        g.fillRect(panelX, panelY, panelWidth, panelHeight);
        g.setColor(constantTable[6]);
        // For a panel at (10, 10) sized 100 by 50, this outline starts at (8, 8) with size 103 by
        // 53.
        g.drawRect(panelX - constantTable[11], panelY - constantTable[11], panelWidth + constantTable[13], panelHeight + constantTable[13]);
        g.setColor(constantTable[35]);
        g.drawRect(panelX - constantTable[9], panelY - constantTable[9], panelWidth + constantTable[9], panelHeight + constantTable[9]);
        g.setColor(constantTable[36]);
        g.drawRect(panelX, panelY, panelWidth - constantTable[9], panelHeight - constantTable[9]);
        if (isNonZero(GameCanvas.skinned ? 1 : 0)) {
            g.drawImage(GameCanvas.levelImages[constantTable[6]], panelX - constantTable[15], panelY - constantTable[13], constantTable[33]);
            g.drawRegion(GameCanvas.levelImages[constantTable[6]], constantTable[6], constantTable[6], GameCanvas.cornerWidth, GameCanvas.cornerHeight, constantTable[11], panelX + panelWidth + constantTable[15], panelY - constantTable[13], GameTables.stepCount);
            g.drawRegion(GameCanvas.levelImages[constantTable[6]], constantTable[6], constantTable[6], GameCanvas.cornerWidth, GameCanvas.cornerHeight, constantTable[9], panelX - constantTable[15], panelY + panelHeight + constantTable[13], GameTables.typeCount);
            g.drawRegion(GameCanvas.levelImages[constantTable[6]], constantTable[6], constantTable[6], GameCanvas.cornerWidth, GameCanvas.cornerHeight, constantTable[13], panelX + panelWidth + constantTable[15], panelY + panelHeight + constantTable[13], GameTables.levelCount);
            g.drawImage(GameCanvas.levelImages[constantTable[9]], panelX + panelWidth / constantTable[11], panelY - constantTable[15], GameTables.rowCount);
        }

    }

    /**
     * Matches drawPanelFrame without the background fill, so whatever is already drawn behind the
     * panel shows through.
     */
    public static void drawPanelBorder(int panelX, int panelY, int panelWidth, int panelHeight, ScaledGraphics g) {
        g.setColor(constantTable[6]);
        g.drawRect(panelX - constantTable[11], panelY - constantTable[11], panelWidth + constantTable[13], panelHeight + constantTable[13]);
        g.setColor(constantTable[35]);
        g.drawRect(panelX - constantTable[9], panelY - constantTable[9], panelWidth + constantTable[9], panelHeight + constantTable[9]);
        g.setColor(constantTable[36]);
        g.drawRect(panelX, panelY, panelWidth - constantTable[9], panelHeight - constantTable[9]);
        if (isNonZero(GameCanvas.skinned ? 1 : 0)) {
            g.drawImage(GameCanvas.levelImages[constantTable[6]], panelX - constantTable[15], panelY - constantTable[13], constantTable[33]);
            g.drawRegion(GameCanvas.levelImages[constantTable[6]], constantTable[6], constantTable[6], GameCanvas.cornerWidth, GameCanvas.cornerHeight, constantTable[11], panelX + panelWidth + constantTable[15], panelY - constantTable[13], GameTables.stepCount);
            g.drawRegion(GameCanvas.levelImages[constantTable[6]], constantTable[6], constantTable[6], GameCanvas.cornerWidth, GameCanvas.cornerHeight, constantTable[9], panelX - constantTable[15], panelY + panelHeight + constantTable[13], GameTables.typeCount);
            g.drawRegion(GameCanvas.levelImages[constantTable[6]], constantTable[6], constantTable[6], GameCanvas.cornerWidth, GameCanvas.cornerHeight, constantTable[13], panelX + panelWidth + constantTable[15], panelY + panelHeight + constantTable[13], GameTables.levelCount);
            g.drawImage(GameCanvas.levelImages[constantTable[9]], panelX + panelWidth / constantTable[11], panelY - constantTable[15], GameTables.rowCount);
        }

    }

    /**
     * Paints only the background that drawPanelFrame uses, with no outlines or skin pieces.
     */
    public static void fillPanelRect(int x, int y, int width, int height, ScaledGraphics g) {
        g.setColor(colorDark);
        g.fillRect(x, y, width, height);
    }

    /**
     * Same as fillPanelRect, but uses colorLight.
     */
    public static void fillPanelRectAlt(int x, int y, int width, int height, ScaledGraphics g) {
        g.setColor(colorLight);
        g.fillRect(x, y, width, height);
    }

    /**
     * Allocates a fresh 37-entry table on each call, so cinitclone gets these literals again even
     * after clears.
     */
    private static void buildConstantTable() {
        constantTable = new int[37];
        constantTable[0] = 0x642200;
        constantTable[1] = 0x923200;
        constantTable[2] = 0x3C1400;
        constantTable[3] = 0xE84F00;
        constantTable[4] = 0xFFFFFF;
        constantTable[5] = 24;
        constantTable[6] = 0;
        constantTable[7] = 7;
        constantTable[8] = 0xF3B060;
        constantTable[9] = 1;
        constantTable[10] = -844109861;
        constantTable[11] = 2;
        constantTable[12] = 0x225544;
        constantTable[13] = 3;
        constantTable[14] = 0xF9DB83;
        constantTable[15] = 4;
        constantTable[16] = 0xF2B76D;
        constantTable[17] = 5;
        constantTable[18] = 0xC55035;
        constantTable[19] = 6;
        constantTable[20] = 0x2F705A;
        constantTable[21] = 11;
        constantTable[22] = 10;
        constantTable[23] = 35;
        constantTable[24] = 71;
        constantTable[25] = 0x888888;
        constantTable[26] = 81;
        constantTable[27] = 29;
        constantTable[28] = 27;
        constantTable[29] = 135;
        constantTable[30] = 108;
        constantTable[31] = 58;
        constantTable[32] = 54;
        constantTable[33] = 20;
        constantTable[34] = 33;
        constantTable[35] = 0xD4D4D4;
        constantTable[36] = 0x574949;
    }

    /**
     * drawItemBar uses this to compare GameScene.facing with a key index.
     */
    private static boolean isEqual(int value, int target) {
        return value == target;
    }

    /**
     * Serves as the loop-exit test, so the loops run while i is below the bound and a bound of 0
     * or less draws nothing.
     */
    private static boolean isAtLeast(int value, int max) {
        return value >= max;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Zeroes the exported fields and drops the table. Until cinitclone runs again, draw methods
     * that index constantTable throw NullPointerException, while fillPanelRect and
     * fillPanelRectAlt fill with colour 0.
     */
    public static void clears() {
        colorDark = 0;
        colorLight = 0;
        colorShadow = 0;
        colorAccent = 0;
        colorHighlight = 0;
        barHeight = 0;
        selectedIndex = 0;
        constantTable = null;
    }
}
