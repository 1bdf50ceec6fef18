/*
 * Draws the game's menu chrome: soft-key labels along the bottom edge, a selection bar, framed
 * one-row text tiles cut from World.frameImage, and bordered panels with optional corner images.
 * Every offset, size, color and index comes from constTable. initConstants fills that table, and
 * cinitclone copies its first entries into the public style fields when the class loads. Most
 * layout branches on GameScreen.landscape and reads GameScreen's screen and tile sizes as shared
 * state. drawTextBox builds on drawPanel. After clears(), the methods that read the table cannot
 * run until cinitclone is called again.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class PanelRenderer {
    /**
     * Fill color used by drawPanel and fillPanel. It is set from constTable[0] but is public, so
     * other code may change it afterwards.
     */
    public static int borderColor;
    /**
     * Fill color used only by fillPanelAlt, set from constTable[1].
     */
    public static int fillColor;
    public static int highlightColor;
    public static int spacing;
    public static int padding;
    /**
     * Set to 24 (3 shifted left by 3). It fixes the height and top edge of the portrait selection
     * bar in drawSelection.
     */
    public static int barHeight;
    /**
     * Holds the width that font.measure returned for the last landscape soft key checked by
     * drawSlots. It starts at 0.
     */
    private static int lastResult;
    /**
     * In the code below, entry 6 is 0, 9 is 1, 11 is 2, 13 is 3, 15 is 4 and 17 is 5. These small
     * entries serve as indices, offsets, anchor arguments and the color 0.
     */
    private static int[] constTable;

    static {
        Static.regClass(112);
        PanelRenderer.cinitclone();
    }

    /**
     * initConstants must run first because every assignment below reads constTable. Calling this
     * again after clears() restores the same values.
     */
    public static void cinitclone() {
        PanelRenderer.initConstants();
        borderColor = constTable[0];
        fillColor = constTable[1];
        highlightColor = constTable[2];
        spacing = constTable[3];
        padding = constTable[4];
        barHeight = constTable[5];
        lastResult = constTable[6];
    }

    public PanelRenderer() {
        // Builds a local table that is never read afterwards.
        int[] values = new int[constTable[7]];
        values[constTable[6]] = constTable[8];
        values[constTable[9]] = constTable[10];
        values[constTable[11]] = constTable[12];
        values[constTable[13]] = constTable[14];
        values[constTable[15]] = constTable[16];
        values[constTable[17]] = constTable[18];
        values[constTable[19]] = constTable[20];
    }

    /**
     * Draws up to three soft-key labels along the bottom, skipping any null item. Portrait uses
     * BitmapFont.slotOmicron with a vertical offset of 1. Landscape uses slotDelta with an offset
     * of 3, so text lands at screenHeight - originY + 4 plus that offset.
     */
    public static void drawSlots(ScaledGraphics scaledGraphics, MenuItem leftItem, MenuItem middleItem, MenuItem rightItem) {
        BitmapFont font = PanelRenderer.isNonZero(GameScreen.landscape ? 1 : 0) ? BitmapFont.slotDelta : BitmapFont.slotOmicron;
        int textOffset = PanelRenderer.isNonZero(GameScreen.landscape ? 1 : 0) ? constTable[13] : constTable[9];
        int textY;
        // Portrait places the left text at x 5, the middle at cellWidth and the right at
        // screenWidth - 5, passing anchor arguments 0, 2 and 1.
        if (PanelRenderer.isZero(GameScreen.landscape ? 1 : 0)) {
            if (PanelRenderer.isNotNull(leftItem)) {
                textY = GameScreen.screenHeight - GameScreen6.originY + constTable[15];
                font.drawText(scaledGraphics, leftItem.text, constTable[17], textY + textOffset, constTable[6]);
            }
            if (PanelRenderer.isNotNull(middleItem)) {
                textY = GameScreen.screenHeight - GameScreen6.originY + constTable[15];
                font.drawText(scaledGraphics, middleItem.text, GameScreen.cellWidth, textY + textOffset, constTable[11]);
            }
            if (PanelRenderer.isNotNull(rightItem)) {
                // A right item with an icon draws only the icon, at screenWidth - 5 and
                // screenHeight - 11 with anchor argument 10, and its text is not drawn.
                if (PanelRenderer.isNotNull(rightItem.icon)) {
                    scaledGraphics.drawImage(rightItem.icon, GameScreen.screenWidth - constTable[17], GameScreen.screenHeight - constTable[21], constTable[22]);
                    // The right item is handled last, so returning here skips no other drawing.
                    return;
                }
                textY = GameScreen.screenHeight - GameScreen6.originY + constTable[15];
                font.drawText(scaledGraphics, rightItem.text, GameScreen.screenWidth - constTable[17], textY + textOffset, constTable[9]);
                return;
            }
        } else {
            // In landscape, an item is drawn only when it is non-null and its text measures
            // greater than 0, so an empty label draws nothing; the measured width is kept in
            // lastResult.
            if (PanelRenderer.isNotNull(leftItem) && PanelRenderer.isPositive(lastResult = font.measure(leftItem.text))) {
                // An item with both x and y above 0 paints itself. Otherwise an arrow image and
                // the text are drawn at fixed spots in the bar.
                if (PanelRenderer.isPositive(leftItem.x) && PanelRenderer.isPositive(leftItem.y)) {
                    leftItem.paint(scaledGraphics);
                } else {
                    // The arrow is arrowOn when GameScreen6.lastDirection matches this slot and
                    // arrowOff otherwise. The left slot matches 0, the middle 1 and the right 2.
                    if (PanelRenderer.isZero(GameScreen6.lastDirection)) {
                        scaledGraphics.drawImage(World.arrowOn, constTable[9], GameScreen.screenHeight - GameScreen6.originY + constTable[9], constTable[6]);
                    } else {
                        scaledGraphics.drawImage(World.arrowOff, constTable[9], GameScreen.screenHeight - GameScreen6.originY + constTable[9], constTable[6]);
                    }
                    textY = GameScreen.screenHeight - GameScreen6.originY + constTable[15];
                    // Left text goes at x 35 with anchor argument 2, while the left arrow sits at
                    // x 1.
                    font.drawText(scaledGraphics, leftItem.text, constTable[23], textY + textOffset, constTable[11]);
                }
            }
            if (PanelRenderer.isNotNull(middleItem) && PanelRenderer.isPositive(lastResult = font.measure(middleItem.text))) {
                if (PanelRenderer.isPositive(middleItem.x) && PanelRenderer.isPositive(middleItem.y)) {
                    middleItem.paint(scaledGraphics);
                } else {
                    if (PanelRenderer.isEqual(GameScreen6.lastDirection, constTable[9])) {
                        // The middle arrow sits 35 left of cellWidth, and its text is placed at
                        // cellWidth.
                        scaledGraphics.drawImage(World.arrowOn, GameScreen.cellWidth - constTable[23], GameScreen.screenHeight - GameScreen6.originY + constTable[9], constTable[6]);
                    } else {
                        scaledGraphics.drawImage(World.arrowOff, GameScreen.cellWidth - constTable[23], GameScreen.screenHeight - GameScreen6.originY + constTable[9], constTable[6]);
                    }
                    textY = GameScreen.screenHeight - GameScreen6.originY + constTable[15];
                    font.drawText(scaledGraphics, middleItem.text, GameScreen.cellWidth, textY + textOffset, constTable[11]);
                }
            }
            if (PanelRenderer.isNotNull(rightItem) && PanelRenderer.isPositive(lastResult = font.measure(rightItem.text))) {
                if (PanelRenderer.isPositive(rightItem.x) && PanelRenderer.isPositive(rightItem.y)) {
                    rightItem.paint(scaledGraphics);
                    return;
                }
                if (PanelRenderer.isEqual(GameScreen6.lastDirection, constTable[11])) {
                    // The right arrow sits at screenWidth - 71 and its text at screenWidth - 35.
                    scaledGraphics.drawImage(World.arrowOn, GameScreen.screenWidth - constTable[24], GameScreen.screenHeight - GameScreen6.originY + constTable[9], constTable[6]);
                } else {
                    scaledGraphics.drawImage(World.arrowOff, GameScreen.screenWidth - constTable[24], GameScreen.screenHeight - GameScreen6.originY + constTable[9], constTable[6]);
                }
                textY = GameScreen.screenHeight - GameScreen6.originY + constTable[15];
                font.drawText(scaledGraphics, rightItem.text, GameScreen.screenWidth - constTable[23], textY + textOffset, constTable[11]);
            }
        }
    }

    /**
     * Draws only in portrait; landscape draws nothing. It fills a band in color 0 from
     * screenHeight - barHeight with height barHeight + 1, then a one-row line in constTable[25]
     * one row lower. With barHeight 24, the band starts at screenHeight - 24 and the line at
     * screenHeight - 23.
     */
    public static void drawSelection(ScaledGraphics scaledGraphics) {
        if (PanelRenderer.isZero(GameScreen.landscape ? 1 : 0)) {
            scaledGraphics.setColor(constTable[6]);
            scaledGraphics.fillRect(constTable[6], GameScreen.screenHeight - barHeight, GameScreen.screenWidth, barHeight + constTable[9]);
            scaledGraphics.setColor(constTable[25]);
            scaledGraphics.fillRect(constTable[6], GameScreen.screenHeight - (barHeight - constTable[9]), GameScreen.screenWidth, constTable[9]);
        }
    }

    /**
     * Draws a one-row frame from World.frameImage pieces passed as 29 by 27, then clips and draws
     * text in slotOmicron with anchor 0 at textX, textY. When highlighted, the left cap, right cap
     * and middle piece use third arguments 81, 135 and 108 instead of 0, 54 and 27.
     */
    public static void drawFramedText(ScaledGraphics scaledGraphics, boolean highlighted, int x, int y, int width, int height, int textX, int textY, String text) {
        int tile;
        scaledGraphics.setColor(constTable[6]);
        if (PanelRenderer.isNonZero(highlighted ? 1 : 0)) {
            // The left cap goes at x and the right cap at x + width - 29. A middle piece at x +
            // width - 58 is drawn before the loop.
            scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[26], constTable[27], constTable[28], constTable[6], x, y, constTable[6]);
            scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[29], constTable[27], constTable[28], constTable[6], x + width - constTable[27], y, constTable[6]);
            scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[30], constTable[27], constTable[28], constTable[6], x + width - constTable[31], y, constTable[6]);
            tile = constTable[6];
            // The loop draws (width - 58) / 29 middle tiles at x + 29 + 29*tile, and the piece at
            // x + width - 58 covers any remainder. For width 150, 3 tiles cover x + 29 to x + 116,
            // the extra piece covers x + 92 to x + 121, and the right cap starts at x + 121. Any
            // width under 87 gives no loop tiles.
            while (!PanelRenderer.isAtLeast(tile, (width - constTable[31]) / constTable[27])) {
                scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[30], constTable[27], constTable[28], constTable[6], x + constTable[27] + tile * constTable[27], y, constTable[6]);
                ++tile;
            }
        } else {
            scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[6], constTable[27], constTable[28], constTable[6], x, y, constTable[6]);
            scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[32], constTable[27], constTable[28], constTable[6], x + width - constTable[27], y, constTable[6]);
            scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[28], constTable[27], constTable[28], constTable[6], x + width - constTable[31], y, constTable[6]);
            tile = constTable[6];
            while (!PanelRenderer.isAtLeast(tile, (width - constTable[31]) / constTable[27])) {
                scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[28], constTable[27], constTable[28], constTable[6], x + constTable[27] + tile * constTable[27], y, constTable[6]);
                ++tile;
            }
        }
        // The clip is inset by 3 on the left and 1 on top, and shrinks width and height by 4. It
        // stays in effect after this method returns.
        scaledGraphics.setClip(x + constTable[13], y + constTable[9], width - constTable[15], height - constTable[15]);
        BitmapFont.slotOmicron.drawText(scaledGraphics, text, textX, textY, constTable[6]);
    }

    /**
     * Draws the same frame as drawFramedText but takes no height and sets no clip. The text is
     * drawn under whatever clip is already in effect.
     */
    public static void drawFramedLabel(ScaledGraphics scaledGraphics, boolean highlighted, int x, int y, int width, int textX, int textY, String text) {
        int tile;
        scaledGraphics.setColor(constTable[6]);
        if (PanelRenderer.isNonZero(highlighted ? 1 : 0)) {
            scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[26], constTable[27], constTable[28], constTable[6], x, y, constTable[6]);
            scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[29], constTable[27], constTable[28], constTable[6], x + width - constTable[27], y, constTable[6]);
            scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[30], constTable[27], constTable[28], constTable[6], x + width - constTable[31], y, constTable[6]);
            tile = constTable[6];
            while (!PanelRenderer.isAtLeast(tile, (width - constTable[31]) / constTable[27])) {
                scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[30], constTable[27], constTable[28], constTable[6], x + constTable[27] + tile * constTable[27], y, constTable[6]);
                ++tile;
            }
        } else {
            scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[6], constTable[27], constTable[28], constTable[6], x, y, constTable[6]);
            scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[32], constTable[27], constTable[28], constTable[6], x + width - constTable[27], y, constTable[6]);
            scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[28], constTable[27], constTable[28], constTable[6], x + width - constTable[31], y, constTable[6]);
            tile = constTable[6];
            while (!PanelRenderer.isAtLeast(tile, (width - constTable[31]) / constTable[27])) {
                scaledGraphics.drawImageRegion(World.frameImage, constTable[6], constTable[28], constTable[27], constTable[28], constTable[6], x + constTable[27] + tile * constTable[27], y, constTable[6]);
                ++tile;
            }
        }
        BitmapFont.slotOmicron.drawText(scaledGraphics, text, textX, textY, constTable[6]);
    }

    /**
     * Draws a panel with lines of slotOmicron text, each placed at x + width / 2 with anchor
     * argument 2; the method reads no instance state. A null lines array throws
     * NullPointerException at lines.length, and an empty array draws only the panel.
     */
    public final void drawTextBox(ScaledGraphics scaledGraphics, int x, int y, int width, int height, String[] lines, Image image) {
        int lineY;
        if (PanelRenderer.isNull(image)) {
            PanelRenderer.drawPanel(x, y, width, height, scaledGraphics);
            // The first text y is y + 20 minus one line height, and each later line moves down by
            // one line height. For example, with line height 12 the lines fall at y + 8, y + 20
            // and y + 32.
            lineY = y + constTable[33] - BitmapFont.slotOmicron.getLineHeight();
            int line = constTable[6];
            while (!PanelRenderer.isAtLeast(line, lines.length)) {
                BitmapFont.slotOmicron.drawText(scaledGraphics, lines[line], x + width / constTable[11], lineY, constTable[11]);
                ++line;
                lineY += BitmapFont.slotOmicron.getLineHeight();
            }
            return;
        }
        // With an image, the panel grows upward by the image height. The image is drawn at x +
        // width / 2, y + height / 2 - 4 with anchor argument 33, and every text line moves up by
        // the image height.
        PanelRenderer.drawPanel(x, y - image.getHeight(), width, height + image.getHeight(), scaledGraphics);
        scaledGraphics.drawImage(image, x + width / constTable[11], y + height / constTable[11] - constTable[15], constTable[34]);
        lineY = y + constTable[33] - BitmapFont.slotOmicron.getLineHeight();
        int line = constTable[6];
        while (!PanelRenderer.isAtLeast(line, lines.length)) {
            BitmapFont.slotOmicron.drawText(scaledGraphics, lines[line], x + width / constTable[11], lineY - image.getHeight(), constTable[11]);
            ++line;
            lineY += BitmapFont.slotOmicron.getLineHeight();
        }
    }

    /**
     * Fills the rectangle with borderColor, then frames it with three nested rectangles. The first
     * uses color 0 starting 2 outside, the second constTable[35] starting 1 outside, and the third
     * constTable[36] at the edge itself.
     */
    public static void drawPanel(int x, int y, int width, int height, ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(borderColor);
        scaledGraphics.fillRect(x, y, width, height);
        scaledGraphics.setColor(constTable[6]);
        scaledGraphics.drawRect(x - constTable[11], y - constTable[11], width + constTable[13], height + constTable[13]);
        scaledGraphics.setColor(constTable[35]);
        scaledGraphics.drawRect(x - constTable[9], y - constTable[9], width + constTable[9], height + constTable[9]);
        scaledGraphics.setColor(constTable[36]);
        scaledGraphics.drawRect(x, y, width - constTable[9], height - constTable[9]);
        // In landscape, tileImages[0] is drawn near all four corners, 4 to the left or right and 3
        // above or below the box. The three corners drawn by region pass sixth arguments 2, 1 and
        // 3, and their anchors come from LookupTables fields. tileImages[1] is placed above the
        // middle of the top edge at y - 4.
        if (PanelRenderer.isNonZero(GameScreen.landscape ? 1 : 0)) {
            scaledGraphics.drawImage(GameScreen.tileImages[constTable[6]], x - constTable[15], y - constTable[13], constTable[33]);
            scaledGraphics.drawImageRegion(GameScreen.tileImages[constTable[6]], constTable[6], constTable[6], GameScreen.tileImageWidth, GameScreen.tileImageHeight, constTable[11], x + width + constTable[15], y - constTable[13], LookupTables.stepY);
            scaledGraphics.drawImageRegion(GameScreen.tileImages[constTable[6]], constTable[6], constTable[6], GameScreen.tileImageWidth, GameScreen.tileImageHeight, constTable[9], x - constTable[15], y + height + constTable[13], LookupTables.maxLevel);
            scaledGraphics.drawImageRegion(GameScreen.tileImages[constTable[6]], constTable[6], constTable[6], GameScreen.tileImageWidth, GameScreen.tileImageHeight, constTable[13], x + width + constTable[15], y + height + constTable[13], LookupTables.minLevel);
            scaledGraphics.drawImage(GameScreen.tileImages[constTable[9]], x + width / constTable[11], y - constTable[15], LookupTables.tableLength);
        }
    }

    /**
     * Uses the same nested frame and landscape corner images as drawPanel but skips the
     * borderColor fill, so whatever is already drawn inside stays visible.
     */
    public static void drawPanelOutline(int x, int y, int width, int height, ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(constTable[6]);
        scaledGraphics.drawRect(x - constTable[11], y - constTable[11], width + constTable[13], height + constTable[13]);
        scaledGraphics.setColor(constTable[35]);
        scaledGraphics.drawRect(x - constTable[9], y - constTable[9], width + constTable[9], height + constTable[9]);
        scaledGraphics.setColor(constTable[36]);
        scaledGraphics.drawRect(x, y, width - constTable[9], height - constTable[9]);
        if (PanelRenderer.isNonZero(GameScreen.landscape ? 1 : 0)) {
            scaledGraphics.drawImage(GameScreen.tileImages[constTable[6]], x - constTable[15], y - constTable[13], constTable[33]);
            scaledGraphics.drawImageRegion(GameScreen.tileImages[constTable[6]], constTable[6], constTable[6], GameScreen.tileImageWidth, GameScreen.tileImageHeight, constTable[11], x + width + constTable[15], y - constTable[13], LookupTables.stepY);
            scaledGraphics.drawImageRegion(GameScreen.tileImages[constTable[6]], constTable[6], constTable[6], GameScreen.tileImageWidth, GameScreen.tileImageHeight, constTable[9], x - constTable[15], y + height + constTable[13], LookupTables.maxLevel);
            scaledGraphics.drawImageRegion(GameScreen.tileImages[constTable[6]], constTable[6], constTable[6], GameScreen.tileImageWidth, GameScreen.tileImageHeight, constTable[13], x + width + constTable[15], y + height + constTable[13], LookupTables.minLevel);
            scaledGraphics.drawImage(GameScreen.tileImages[constTable[9]], x + width / constTable[11], y - constTable[15], LookupTables.tableLength);
        }
    }

    /**
     * Matches the first step of drawPanel, with no border. fillPanelAlt below does the same with
     * fillColor.
     */
    public static void fillPanel(int x, int y, int width, int height, ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(borderColor);
        scaledGraphics.fillRect(x, y, width, height);
    }

    public static void fillPanelAlt(int x, int y, int width, int height, ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(fillColor);
        scaledGraphics.fillRect(x, y, width, height);
    }

    // Computes the constant table used by the drawing code of this class.
    private static void initConstants() {
        // There are 37 entries, and every index from 0 to 36 is assigned below and read elsewhere
        // in this class.
        constTable = new int[37];
        PanelRenderer.constTable[0] = 116 + 2495 - 2213 + 2451 + (1349 + 219 - 472 + 1607 << (" ".length() << " ".length())) - (693 + 426 - 823 + 1449) + (84 + 126 - -83 + 608) << ((0x6a ^ 0x5B) << " ".length() ^ 5 ^ 0x6E);
        PanelRenderer.constTable[1] = (4018 + 4851 - 7060 + 5344 << " ".length()) + (729 + 2087 - 1122 + 7081 << " ".length()) - (7369 + 5284 - 10136 + 12918 << " ".length()) + (13031 + 17561 - 14787 + 1922) << (0x54 ^ 0x25 ^ (0x81 ^ 0x8E) << "   ".length());
        PanelRenderer.constTable[2] = 1255 + 1723 - 2570 + 3437 << ((0x8D ^ 0x88) << " ".length());
        PanelRenderer.constTable[3] = 13892 + 6515 - -12761 + 26303 << (" ".length() << "   ".length());
        PanelRenderer.constTable[4] = 6528073 + 3608842 - 5335209 + 4010033 + (1604124 + 1483209 - 1198036 + 1488496 << (" ".length() << " ".length())) - (7193404 + 4253781 - 5729100 + 2962272 << " ".length()) + (41642 + 725607 - -1443660 + 3696600 << " ".length());
        // 3 << 3 gives 24, the starting barHeight.
        PanelRenderer.constTable[5] = "   ".length() << "   ".length();
        // Evaluates to 0, because the final mask ANDs 10 with its own bitwise complement.
        PanelRenderer.constTable[6] = (0x2E ^ 0x57 ^ (0x30 ^ 0x2F) << (" ".length() << " ".length())) << " ".length() & ((" ".length() ^ " ".length() << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
        PanelRenderer.constTable[7] = 59 + 75 - 16 + 15 ^ (0xF2 ^ 0xB3) << " ".length();
        PanelRenderer.constTable[8] = 355836 + 33223 - 39852 + 149868 << (0x8C ^ 0x89);
        PanelRenderer.constTable[9] = " ".length();
        PanelRenderer.constTable[10] = -(718633641 + 667051113 - 1262230160 + 720655267);
        PanelRenderer.constTable[11] = " ".length() << " ".length();
        PanelRenderer.constTable[12] = 418995 + 180079 - 212265 + 175704 << (" ".length() << " ".length());
        PanelRenderer.constTable[13] = "   ".length();
        PanelRenderer.constTable[14] = 3337068 + 14534520 - 3216647 + 1719718;
        PanelRenderer.constTable[15] = " ".length() << (" ".length() << " ".length());
        PanelRenderer.constTable[16] = 9960517 + 6482962 - 6158316 + 5621506;
        PanelRenderer.constTable[17] = 0x29 ^ 0x2C;
        PanelRenderer.constTable[18] = 8110675 + 2405958 - 2081376 + 4495868;
        PanelRenderer.constTable[19] = "   ".length() << " ".length();
        PanelRenderer.constTable[20] = 1036098 + 820687 - 1048167 + 745859 << " ".length();
        PanelRenderer.constTable[21] = 0 ^ 0xB;
        PanelRenderer.constTable[22] = ((0xCC ^ 0xC5) << "   ".length() ^ 0x3D ^ 0x70) << " ".length();
        PanelRenderer.constTable[23] = (0x1C ^ 0x11) << " ".length() ^ 0x46 ^ 0x7F;
        PanelRenderer.constTable[24] = (0xA5 ^ 0xBC) << " ".length() ^ 0xB3 ^ 0xC6;
        PanelRenderer.constTable[25] = 282539 + 74674 - 158213 + 117255 + (138703 + 80420 - 93464 + 84302) - (226655 + 173539 - 218664 + 182131) + (367409 + 91365 - 182767 + 201956 << " ".length()) << "   ".length();
        PanelRenderer.constTable[26] = (0x48 ^ 0x45) << (" ".length() << " ".length()) ^ 5 ^ 0x60;
        PanelRenderer.constTable[27] = 0xDB ^ 0xC6;
        PanelRenderer.constTable[28] = 0xE ^ 0x15;
        PanelRenderer.constTable[29] = 32 + 93 - 75 + 85;
        PanelRenderer.constTable[30] = (" ".length() << "   ".length() ^ 0x55 ^ 0x46) << (" ".length() << " ".length());
        PanelRenderer.constTable[31] = (102 + 112 - 131 + 58 ^ (0xC9 ^ 0xC0) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        PanelRenderer.constTable[32] = (0xC ^ 0x1D ^ (0x5B ^ 0x5E) << " ".length()) << " ".length();
        PanelRenderer.constTable[33] = (1 + 93 - 47 + 106 ^ (0xAE ^ 0x89) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        // Evaluates to 33, the anchor argument drawTextBox passes when it draws its image.
        PanelRenderer.constTable[34] = 0x5C ^ 0x7D;
        PanelRenderer.constTable[35] = (31976 + 18244 - 20252 + 52199 << (0x37 ^ 0x32)) + (1066745 + 956782 - 1108254 + 2480958) - (1560689 + 600445 - -713432 + 621219) + (750013 + 680579 - 1021290 + 547937) << (" ".length() << " ".length());
        PanelRenderer.constTable[36] = 490972 + 4692965 - 469604 + 1006060;
    }

    /**
     * Each null, zero and range test in this class goes through one of these single-expression
     * helpers.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    /**
     * Drives every loop in this class: a loop stops once its counter reaches the limit, so a limit
     * of 0 or less runs no pass.
     */
    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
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
     * Zeroes every field and drops the table. Afterwards, every method that reads constTable
     * throws NullPointerException until cinitclone runs again. fillPanel and fillPanelAlt still
     * run but fill with color 0.
     */
    public static void clears() {
        borderColor = 0;
        fillColor = 0;
        highlightColor = 0;
        spacing = 0;
        padding = 0;
        barHeight = 0;
        lastResult = 0;
        constTable = null;
    }
}
