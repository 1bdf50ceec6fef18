/*
 * Draws the bottom soft-key bar, divider strips, sprite-built labeled boxes and framed text panels
 * onto a ScaledGraphics, with the layout chosen by whether GameCanvas.touchEnabled is set.
 * Offsets, colors, sprite source coordinates and anchors come from constantTable, which
 * buildConstants fills and initialize partly copies into the public fields; the static initializer
 * runs both when the class loads. drawTextBlock builds on drawFrame, which fills with primaryColor
 * and outlines in three colors, while fillPrimary and fillSecondary paint plain rectangles in the
 * two shared colors. clears zeroes the fields and drops the table, so drawing needs initialize to
 * run again afterwards.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class PanelRenderer {

    /**
     * Fill color for drawFrame and fillPrimary; it is public and static, so changing it affects
     * every later panel.
     */
    public static int primaryColor;
    /**
     * Read in this class only by fillSecondary.
     */
    public static int secondaryColor;
    public static int lineGap;
    public static int innerPadding;
    public static int outerPadding;
    /**
     * drawDividers uses this value as the height of the bottom band, measured up from
     * screenHeight.
     */
    public static int scrollOffset;
    /**
     * Holds the label width most recently measured by drawSoftKeys in touch mode. It is written
     * even when that width is not positive.
     */
    private static int lastMeasure;
    /**
     * Null until buildConstants runs, and null again after clears; every draw method indexes into
     * it.
     */
    private static int[] constantTable;

    static {
        Static.regClass(112);
        // This must finish during class load, because every static draw method reads constantTable
        // with no null check.
        initialize();
    }

    /**
     * Builds the table first and then copies its first seven slots into the fields; the copies
     * would fail on a null array if the order were reversed. Calling this after clears restores
     * the state that the static initializer set up.
     */
    public static void initialize() {
        buildConstants();
        PanelRenderer.primaryColor = PanelRenderer.constantTable[0];
        PanelRenderer.secondaryColor = PanelRenderer.constantTable[1];
        PanelRenderer.lineGap = PanelRenderer.constantTable[2];
        PanelRenderer.innerPadding = PanelRenderer.constantTable[3];
        PanelRenderer.outerPadding = PanelRenderer.constantTable[4];
        PanelRenderer.scrollOffset = PanelRenderer.constantTable[5];
        PanelRenderer.lastMeasure = PanelRenderer.constantTable[6];
    }

    public PanelRenderer() {
        final int[] values = new int[PanelRenderer.constantTable[7]];
        values[PanelRenderer.constantTable[6]] = PanelRenderer.constantTable[8];
        values[PanelRenderer.constantTable[9]] = PanelRenderer.constantTable[10];
        values[PanelRenderer.constantTable[11]] = PanelRenderer.constantTable[12];
        values[PanelRenderer.constantTable[13]] = PanelRenderer.constantTable[14];
        values[PanelRenderer.constantTable[15]] = PanelRenderer.constantTable[16];
        values[PanelRenderer.constantTable[17]] = PanelRenderer.constantTable[18];
        values[PanelRenderer.constantTable[19]] = PanelRenderer.constantTable[20];
    }

    /**
     * Draws up to three bottom-bar buttons, skipping any that is null. Without touch input, labels
     * are placed at a left inset, at tileWidth and at screenWidth less the same inset, and the
     * right button shows its icon instead of its label when it has one. With touch input, a button
     * whose x and y are both positive draws itself; otherwise an arrow image plus its label is
     * drawn.
     */
    public static void drawSoftKeys(final ScaledGraphics pd, final Button softKeys, final Button middleKey, final Button completion) {
        // The font and the vertical nudge back both depend on touch mode, and back is added to
        // every label's y so that label rows shift by mode.
        final BitmapFont complete = isNonZero(GameCanvas.touchEnabled ? 1 : 0) ? BitmapFont.quaternary : BitmapFont.quindenary;
        final int back = isNonZero(GameCanvas.touchEnabled ? 1 : 0) ? PanelRenderer.constantTable[13] : PanelRenderer.constantTable[9];
        // In non-touch mode the buttons' own x and y are ignored, and only their labels (or the
        // right icon) are positioned here.
        if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
            if (isNotNull(softKeys)) {
                // Label y is measured from the top of the bar, which is screenHeight minus
                // GameScreen2.tileHeight, plus a fixed offset and back.
                complete.drawText(pd, softKeys.label, PanelRenderer.constantTable[17], GameCanvas.screenHeight - GameScreen2.tileHeight + PanelRenderer.constantTable[15] + back, PanelRenderer.constantTable[6]);
            }
            if (isNotNull(middleKey)) {
                complete.drawText(pd, middleKey.label, GameCanvas.tileWidth, GameCanvas.screenHeight - GameScreen2.tileHeight + PanelRenderer.constantTable[15] + back, PanelRenderer.constantTable[11]);
            }
            if (isNotNull(completion)) {
                if (isNotNull(completion.icon)) {
                    // The icon is placed from the screen bottom rather than from the bar top, so
                    // back does not move it.
                    pd.drawImage(completion.icon, GameCanvas.screenWidth - PanelRenderer.constantTable[17], GameCanvas.screenHeight - PanelRenderer.constantTable[21], PanelRenderer.constantTable[22]);
                }
                else {
                    complete.drawText(pd, completion.label, GameCanvas.screenWidth - PanelRenderer.constantTable[17], GameCanvas.screenHeight - GameScreen2.tileHeight + PanelRenderer.constantTable[15] + back, PanelRenderer.constantTable[9]);
                }
            }
        }
        else {
            // The assignment stores the width in lastMeasure before the test, so lastMeasure ends
            // as the width of the last non-null button checked. A label that measures zero or less
            // draws nothing for that button.
            if (isNotNull(softKeys) && isPositive(PanelRenderer.lastMeasure = complete.measureWidth(softKeys.label))) {
                // Both coordinates must be positive. A button with x or y of zero or less counts
                // as unplaced and gets the arrow-and-label fallback instead.
                if (isPositive(softKeys.x) && isPositive(softKeys.y)) {
                    softKeys.draw(pd);
                }
                else {
                    // The left slot uses arrowFirst when lastDirection is zero; the middle and
                    // right slots below compare lastDirection against their own table values.
                    if (isZero(GameScreen2.lastDirection)) {
                        pd.drawImage(Assets.arrowFirst, PanelRenderer.constantTable[9], GameCanvas.screenHeight - GameScreen2.tileHeight + PanelRenderer.constantTable[9], PanelRenderer.constantTable[6]);
                    }
                    else {
                        pd.drawImage(Assets.arrowSecond, PanelRenderer.constantTable[9], GameCanvas.screenHeight - GameScreen2.tileHeight + PanelRenderer.constantTable[9], PanelRenderer.constantTable[6]);
                    }
                    complete.drawText(pd, softKeys.label, PanelRenderer.constantTable[23], GameCanvas.screenHeight - GameScreen2.tileHeight + PanelRenderer.constantTable[15] + back, PanelRenderer.constantTable[11]);
                }
            }
            if (isNotNull(middleKey) && isPositive(PanelRenderer.lastMeasure = complete.measureWidth(middleKey.label))) {
                if (isPositive(middleKey.x) && isPositive(middleKey.y)) {
                    middleKey.draw(pd);
                }
                else {
                    if (intsEqual(GameScreen2.lastDirection, PanelRenderer.constantTable[9])) {
                        pd.drawImage(Assets.arrowFirst, GameCanvas.tileWidth - PanelRenderer.constantTable[23], GameCanvas.screenHeight - GameScreen2.tileHeight + PanelRenderer.constantTable[9], PanelRenderer.constantTable[6]);
                    }
                    else {
                        pd.drawImage(Assets.arrowSecond, GameCanvas.tileWidth - PanelRenderer.constantTable[23], GameCanvas.screenHeight - GameScreen2.tileHeight + PanelRenderer.constantTable[9], PanelRenderer.constantTable[6]);
                    }
                    complete.drawText(pd, middleKey.label, GameCanvas.tileWidth, GameCanvas.screenHeight - GameScreen2.tileHeight + PanelRenderer.constantTable[15] + back, PanelRenderer.constantTable[11]);
                }
            }
            if (isNotNull(completion) && isPositive(PanelRenderer.lastMeasure = complete.measureWidth(completion.label))) {
                if (isPositive(completion.x) && isPositive(completion.y)) {
                    completion.draw(pd);
                }
                else {
                    if (intsEqual(GameScreen2.lastDirection, PanelRenderer.constantTable[11])) {
                        pd.drawImage(Assets.arrowFirst, GameCanvas.screenWidth - PanelRenderer.constantTable[24], GameCanvas.screenHeight - GameScreen2.tileHeight + PanelRenderer.constantTable[9], PanelRenderer.constantTable[6]);
                    }
                    else {
                        pd.drawImage(Assets.arrowSecond, GameCanvas.screenWidth - PanelRenderer.constantTable[24], GameCanvas.screenHeight - GameScreen2.tileHeight + PanelRenderer.constantTable[9], PanelRenderer.constantTable[6]);
                    }
                    // The label x uses a different table inset from the arrow drawn just above it,
                    // so the label and the arrow are positioned independently.
                    complete.drawText(pd, completion.label, GameCanvas.screenWidth - PanelRenderer.constantTable[23], GameCanvas.screenHeight - GameScreen2.tileHeight + PanelRenderer.constantTable[15] + back, PanelRenderer.constantTable[11]);
                }
            }
        }
    }

    /**
     * Does nothing in touch mode. Otherwise it paints a band scrollOffset plus constantTable[9]
     * high, starting scrollOffset above the screen bottom. It then paints a strip constantTable[9]
     * high, constantTable[9] lower, in a second color; that strip is drawn after the band so it
     * stays on top.
     */
    public static void drawDividers(final ScaledGraphics pd) {
        if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
            pd.setColor(PanelRenderer.constantTable[6]);
            pd.fillRect(PanelRenderer.constantTable[6], GameCanvas.screenHeight - PanelRenderer.scrollOffset, GameCanvas.screenWidth, PanelRenderer.scrollOffset + PanelRenderer.constantTable[9]);
            pd.setColor(PanelRenderer.constantTable[25]);
            pd.fillRect(PanelRenderer.constantTable[6], GameCanvas.screenHeight - (PanelRenderer.scrollOffset - PanelRenderer.constantTable[9]), GameCanvas.screenWidth, PanelRenderer.constantTable[9]);
        }
    }

    /**
     * Builds the same sprite box as drawLabeledBox, but clips to the box interior before drawing
     * the text, so long labels are cut off at the box edge. height only feeds the clip, because
     * the sprite pieces have a fixed source height. The clip set here is still active when the
     * method returns.
     */
    public static void drawLabeledBoxCompact(final ScaledGraphics pd, final boolean selected, final int x, final int y, final int width, final int height, final int textX, final int textY, final String str) {
        pd.setColor(PanelRenderer.constantTable[6]);
        if (isNonZero(selected ? 1 : 0)) {
            // Selected and unselected boxes share one layout but read different source y positions
            // in Assets.boxSprites. Each piece is constantTable[27] wide and constantTable[28]
            // tall.
            pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[26], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x, y, PanelRenderer.constantTable[6]);
            pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[29], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x + width - PanelRenderer.constantTable[27], y, PanelRenderer.constantTable[6]);
            pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[30], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x + width - PanelRenderer.constantTable[31], y, PanelRenderer.constantTable[6]);
            int qs = PanelRenderer.constantTable[6];
            // The middle tiles start one piece right of x, one piece apart. With piece width p and
            // reserve r, a width w gives (w - r) / p tiles, and integer division drops any
            // remainder. For example, if p were 8 and r were 16, w = 60 would give 5 tiles at x+8
            // through x+40. A width below r draws no middle tiles.
            while (!isAtLeast(qs, (width - PanelRenderer.constantTable[31]) / PanelRenderer.constantTable[27])) {
                pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[30], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x + PanelRenderer.constantTable[27] + qs * PanelRenderer.constantTable[27], y, PanelRenderer.constantTable[6]);
                ++qs;
            }
        }
        else {
            pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[6], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x, y, PanelRenderer.constantTable[6]);
            pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[32], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x + width - PanelRenderer.constantTable[27], y, PanelRenderer.constantTable[6]);
            pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[28], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x + width - PanelRenderer.constantTable[31], y, PanelRenderer.constantTable[6]);
            int qs = PanelRenderer.constantTable[6];
            while (!isAtLeast(qs, (width - PanelRenderer.constantTable[31]) / PanelRenderer.constantTable[27])) {
                pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[28], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x + PanelRenderer.constantTable[27] + qs * PanelRenderer.constantTable[27], y, PanelRenderer.constantTable[6]);
                ++qs;
            }
        }
        // The clip is inset from the box on each side so the text cannot draw over the frame
        // pieces.
        pd.setClip(x + PanelRenderer.constantTable[13], y + PanelRenderer.constantTable[9], width - PanelRenderer.constantTable[15], height - PanelRenderer.constantTable[15]);
        BitmapFont.quindenary.drawText(pd, str, textX, textY, PanelRenderer.constantTable[6]);
    }

    /**
     * Draws a one-row box from Assets.boxSprites: a left piece at x, a right piece ending at x +
     * width, another right-side piece constantTable[31] in from the right edge, and middle tiles
     * between them. The label is then drawn at (textX, textY), which the caller positions
     * separately from the box. No clip is set here.
     */
    public static void drawLabeledBox(final ScaledGraphics pd, final boolean selected, final int x, final int y, final int width, final int textX, final int textY, final String str) {
        pd.setColor(PanelRenderer.constantTable[6]);
        if (isNonZero(selected ? 1 : 0)) {
            pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[26], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x, y, PanelRenderer.constantTable[6]);
            pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[29], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x + width - PanelRenderer.constantTable[27], y, PanelRenderer.constantTable[6]);
            pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[30], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x + width - PanelRenderer.constantTable[31], y, PanelRenderer.constantTable[6]);
            int qs = PanelRenderer.constantTable[6];
            while (!isAtLeast(qs, (width - PanelRenderer.constantTable[31]) / PanelRenderer.constantTable[27])) {
                pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[30], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x + PanelRenderer.constantTable[27] + qs * PanelRenderer.constantTable[27], y, PanelRenderer.constantTable[6]);
                ++qs;
            }
        }
        else {
            pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[6], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x, y, PanelRenderer.constantTable[6]);
            pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[32], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x + width - PanelRenderer.constantTable[27], y, PanelRenderer.constantTable[6]);
            pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[28], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x + width - PanelRenderer.constantTable[31], y, PanelRenderer.constantTable[6]);
            int qs = PanelRenderer.constantTable[6];
            while (!isAtLeast(qs, (width - PanelRenderer.constantTable[31]) / PanelRenderer.constantTable[27])) {
                pd.drawRegion(Assets.boxSprites, PanelRenderer.constantTable[6], PanelRenderer.constantTable[28], PanelRenderer.constantTable[27], PanelRenderer.constantTable[28], PanelRenderer.constantTable[6], x + PanelRenderer.constantTable[27] + qs * PanelRenderer.constantTable[27], y, PanelRenderer.constantTable[6]);
                ++qs;
            }
        }
        BitmapFont.quindenary.drawText(pd, str, textX, textY, PanelRenderer.constantTable[6]);
    }

    /**
     * Draws a framed panel of horizontally centered text lines; it is an instance method but
     * touches only static state. baseY is passed to drawFrame as the frame height. With a logo,
     * the frame grows upward by the logo height, the logo is drawn around the middle of the
     * original area, and every line moves up by the logo height. lines must be non-null; an empty
     * array draws only the frame and the logo.
     */
    public final void drawTextBlock(final ScaledGraphics gfx, final int x, final int y, final int width, final int baseY, final String[] lines, final Image logo) {
        if (isNull(logo)) {
            drawFrame(x, y, width, baseY, gfx);
            // The first line's y is the top plus constantTable[33] less one font height. Each
            // later line moves down one font height, so the text extends with lines.length and is
            // not clipped to the frame.
            int qs = y + PanelRenderer.constantTable[33] - BitmapFont.quindenary.getHeight();
            for (int i = PanelRenderer.constantTable[6]; !isAtLeast(i, lines.length); ++i) {
                BitmapFont.quindenary.drawText(gfx, lines[i], x + width / PanelRenderer.constantTable[11], qs, PanelRenderer.constantTable[11]);
                qs += BitmapFont.quindenary.getHeight();
            }
        }
        else {
            // The frame top moves up by the logo height and its height grows by the same amount,
            // so the bottom edge stays at y + baseY.
            drawFrame(x, y - logo.getHeight(), width, baseY + logo.getHeight(), gfx);
            gfx.drawImage(logo, x + width / PanelRenderer.constantTable[11], y + baseY / PanelRenderer.constantTable[11] - PanelRenderer.constantTable[15], PanelRenderer.constantTable[34]);
            int qs = y + PanelRenderer.constantTable[33] - BitmapFont.quindenary.getHeight();
            for (int i = PanelRenderer.constantTable[6]; !isAtLeast(i, lines.length); ++i) {
                BitmapFont.quindenary.drawText(gfx, lines[i], x + width / PanelRenderer.constantTable[11], qs - logo.getHeight(), PanelRenderer.constantTable[11]);
                qs += BitmapFont.quindenary.getHeight();
            }
        }
    }

    /**
     * Fills x, y by o wide and prevState high with primaryColor, then draws three nested outlines
     * in their own colors: an outer one enlarged on every side, a middle one, and an inner one
     * inside the fill. In touch mode it also draws the same corner image at all four corners, each
     * with its own transform and anchor, plus a second image centered above the top edge.
     */
    public static void drawFrame(final int x, final int y, final int o, final int prevState, final ScaledGraphics pd) {
        pd.setColor(PanelRenderer.primaryColor);
        pd.fillRect(x, y, o, prevState);
        pd.setColor(PanelRenderer.constantTable[6]);
        pd.drawRect(x - PanelRenderer.constantTable[11], y - PanelRenderer.constantTable[11], o + PanelRenderer.constantTable[13], prevState + PanelRenderer.constantTable[13]);
        pd.setColor(PanelRenderer.constantTable[35]);
        pd.drawRect(x - PanelRenderer.constantTable[9], y - PanelRenderer.constantTable[9], o + PanelRenderer.constantTable[9], prevState + PanelRenderer.constantTable[9]);
        pd.setColor(PanelRenderer.constantTable[36]);
        pd.drawRect(x, y, o - PanelRenderer.constantTable[9], prevState - PanelRenderer.constantTable[9]);
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
            pd.drawImage(GameCanvas.digitImages[PanelRenderer.constantTable[6]], x - PanelRenderer.constantTable[15], y - PanelRenderer.constantTable[13], PanelRenderer.constantTable[33]);
            pd.drawRegion(GameCanvas.digitImages[PanelRenderer.constantTable[6]], PanelRenderer.constantTable[6], PanelRenderer.constantTable[6], GameCanvas.digitWidth, GameCanvas.digitHeight, PanelRenderer.constantTable[11], x + o + PanelRenderer.constantTable[15], y - PanelRenderer.constantTable[13], Tables2.layerCount);
            pd.drawRegion(GameCanvas.digitImages[PanelRenderer.constantTable[6]], PanelRenderer.constantTable[6], PanelRenderer.constantTable[6], GameCanvas.digitWidth, GameCanvas.digitHeight, PanelRenderer.constantTable[9], x - PanelRenderer.constantTable[15], y + prevState + PanelRenderer.constantTable[13], Tables2.maxIndex);
            pd.drawRegion(GameCanvas.digitImages[PanelRenderer.constantTable[6]], PanelRenderer.constantTable[6], PanelRenderer.constantTable[6], GameCanvas.digitWidth, GameCanvas.digitHeight, PanelRenderer.constantTable[13], x + o + PanelRenderer.constantTable[15], y + prevState + PanelRenderer.constantTable[13], Tables2.minIndex);
            pd.drawImage(GameCanvas.digitImages[PanelRenderer.constantTable[9]], x + o / PanelRenderer.constantTable[11], y - PanelRenderer.constantTable[15], Tables2.rowCount);
        }
    }

    /**
     * Draws the same outlines and touch-mode corners as drawFrame but with no fill, so whatever
     * was drawn underneath stays visible inside the frame.
     */
    public static void drawFrameAlt(final int x, final int y, final int o, final int prevState, final ScaledGraphics pd) {
        pd.setColor(PanelRenderer.constantTable[6]);
        pd.drawRect(x - PanelRenderer.constantTable[11], y - PanelRenderer.constantTable[11], o + PanelRenderer.constantTable[13], prevState + PanelRenderer.constantTable[13]);
        pd.setColor(PanelRenderer.constantTable[35]);
        pd.drawRect(x - PanelRenderer.constantTable[9], y - PanelRenderer.constantTable[9], o + PanelRenderer.constantTable[9], prevState + PanelRenderer.constantTable[9]);
        pd.setColor(PanelRenderer.constantTable[36]);
        pd.drawRect(x, y, o - PanelRenderer.constantTable[9], prevState - PanelRenderer.constantTable[9]);
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
            pd.drawImage(GameCanvas.digitImages[PanelRenderer.constantTable[6]], x - PanelRenderer.constantTable[15], y - PanelRenderer.constantTable[13], PanelRenderer.constantTable[33]);
            pd.drawRegion(GameCanvas.digitImages[PanelRenderer.constantTable[6]], PanelRenderer.constantTable[6], PanelRenderer.constantTable[6], GameCanvas.digitWidth, GameCanvas.digitHeight, PanelRenderer.constantTable[11], x + o + PanelRenderer.constantTable[15], y - PanelRenderer.constantTable[13], Tables2.layerCount);
            pd.drawRegion(GameCanvas.digitImages[PanelRenderer.constantTable[6]], PanelRenderer.constantTable[6], PanelRenderer.constantTable[6], GameCanvas.digitWidth, GameCanvas.digitHeight, PanelRenderer.constantTable[9], x - PanelRenderer.constantTable[15], y + prevState + PanelRenderer.constantTable[13], Tables2.maxIndex);
            pd.drawRegion(GameCanvas.digitImages[PanelRenderer.constantTable[6]], PanelRenderer.constantTable[6], PanelRenderer.constantTable[6], GameCanvas.digitWidth, GameCanvas.digitHeight, PanelRenderer.constantTable[13], x + o + PanelRenderer.constantTable[15], y + prevState + PanelRenderer.constantTable[13], Tables2.minIndex);
            pd.drawImage(GameCanvas.digitImages[PanelRenderer.constantTable[9]], x + o / PanelRenderer.constantTable[11], y - PanelRenderer.constantTable[15], Tables2.rowCount);
        }
    }

    /**
     * Plain fill in primaryColor, limited by whatever clip is current; batchIndex is the height.
     */
    public static void fillPrimary(final int x, final int y, final int o, final int batchIndex, final ScaledGraphics pd) {
        pd.setColor(PanelRenderer.primaryColor);
        pd.fillRect(x, y, o, batchIndex);
    }

    /**
     * Plain fill in secondaryColor, with batchIndex as the height.
     */
    public static void fillSecondary(final int x, final int y, final int o, final int batchIndex, final ScaledGraphics pd) {
        pd.setColor(PanelRenderer.secondaryColor);
        pd.fillRect(x, y, o, batchIndex);
    }

    // Fills the table of colors, offsets and sizes used for drawing.
    private static void buildConstants() {
        // This must run before any field copy or draw call, which is why initialize calls it
        // first. Each of the 37 slots is written exactly once, and nothing else in this class
        // writes to the array.
        PanelRenderer.constantTable = new int[37];
        PanelRenderer.constantTable[0] = 116 + 2495 - 2213 + 2451 + (1349 + 219 - 472 + 1607 << (" ".length() << " ".length())) - (693 + 426 - 823 + 1449) + (84 + 126 - -83 + 608) << ((0x6a ^ 0x5b) << " ".length() ^ (5 ^ 0x6e));
        PanelRenderer.constantTable[1] = (4018 + 4851 - 7060 + 5344 << " ".length()) + (729 + 2087 - 1122 + 7081 << " ".length()) - (7369 + 5284 - 10136 + 12918 << " ".length()) + (13031 + 17561 - 14787 + 1922) << (0x54 ^ 0x25 ^ (0x81 ^ 0x8e) << "   ".length());
        PanelRenderer.constantTable[2] = 1255 + 1723 - 2570 + 3437 << ((0x8d ^ 0x88) << " ".length());
        PanelRenderer.constantTable[3] = 13892 + 6515 - -12761 + 26303 << (" ".length() << "   ".length());
        PanelRenderer.constantTable[4] = 6528073 + 3608842 - 5335209 + 4010033 + (1604124 + 1483209 - 1198036 + 1488496 << (" ".length() << " ".length())) - (7193404 + 4253781 - 5729100 + 2962272 << " ".length()) + (41642 + 725607 - -1443660 + 3696600 << " ".length());
        PanelRenderer.constantTable[5] = "   ".length() << "   ".length();
        PanelRenderer.constantTable[6] = (0x2e ^ 0x57 ^ (0x30 ^ 0x2f) << (" ".length() << " ".length())) << " ".length() & ((" ".length() ^ " ".length() << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
        PanelRenderer.constantTable[7] = 59 + 75 - 16 + 15 ^ (0xf2 ^ 0xb3) << " ".length();
        PanelRenderer.constantTable[8] = 355836 + 33223 - 39852 + 149868 << (0x8c ^ 0x89);
        PanelRenderer.constantTable[9] = " ".length();
        PanelRenderer.constantTable[10] = -(718633641 + 667051113 - 1262230160 + 720655267);
        PanelRenderer.constantTable[11] = " ".length() << " ".length();
        PanelRenderer.constantTable[12] = 418995 + 180079 - 212265 + 175704 << (" ".length() << " ".length());
        PanelRenderer.constantTable[13] = "   ".length();
        PanelRenderer.constantTable[14] = 3337068 + 14534520 - 3216647 + 1719718;
        PanelRenderer.constantTable[15] = " ".length() << (" ".length() << " ".length());
        PanelRenderer.constantTable[16] = 9960517 + 6482962 - 6158316 + 5621506;
        PanelRenderer.constantTable[17] = 0x29 ^ 0x2c;
        PanelRenderer.constantTable[18] = 8110675 + 2405958 - 2081376 + 4495868;
        PanelRenderer.constantTable[19] = "   ".length() << " ".length();
        PanelRenderer.constantTable[20] = 1036098 + 820687 - 1048167 + 745859 << " ".length();
        PanelRenderer.constantTable[21] = 0 ^ 0xb;
        PanelRenderer.constantTable[22] = ((0xcc ^ 0xc5) << "   ".length() ^ (0x3d ^ 0x70)) << " ".length();
        PanelRenderer.constantTable[23] = (0x1c ^ 0x11) << " ".length() ^ (0x46 ^ 0x7f);
        PanelRenderer.constantTable[24] = (0xa5 ^ 0xbc) << " ".length() ^ (0xb3 ^ 0xc6);
        PanelRenderer.constantTable[25] = 282539 + 74674 - 158213 + 117255 + (138703 + 80420 - 93464 + 84302) - (226655 + 173539 - 218664 + 182131) + (367409 + 91365 - 182767 + 201956 << " ".length()) << "   ".length();
        PanelRenderer.constantTable[26] = (0x48 ^ 0x45) << (" ".length() << " ".length()) ^ (5 ^ 0x60);
        PanelRenderer.constantTable[27] = 0xdb ^ 0xc6;
        PanelRenderer.constantTable[28] = 0xe ^ 0x15;
        PanelRenderer.constantTable[29] = 32 + 93 - 75 + 85;
        PanelRenderer.constantTable[30] = (" ".length() << "   ".length() ^ (0x55 ^ 0x46)) << (" ".length() << " ".length());
        PanelRenderer.constantTable[31] = (102 + 112 - 131 + 58 ^ (0xc9 ^ 0xc0) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        PanelRenderer.constantTable[32] = (0xc ^ 0x1d ^ (0x5b ^ 0x5e) << " ".length()) << " ".length();
        PanelRenderer.constantTable[33] = (1 + 93 - 47 + 106 ^ (0xae ^ 0x89) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        PanelRenderer.constantTable[34] = 0x5c ^ 0x7d;
        PanelRenderer.constantTable[35] = (31976 + 18244 - 20252 + 52199 << (0x37 ^ 0x32)) + (1066745 + 956782 - 1108254 + 2480958) - (1560689 + 600445 - -713432 + 621219) + (750013 + 680579 - 1021290 + 547937) << (" ".length() << " ".length());
        PanelRenderer.constantTable[36] = 490972 + 4692965 - 469604 + 1006060;
    }

    /**
     * Small comparison helpers used throughout the draw code; booleans are turned into 1 or 0
     * before being passed to isZero and isNonZero.
     */
    private static boolean isPositive(final int l) {
        return l > 0;
    }

    private static boolean isZero(final int ch) {
        return ch == 0;
    }

    private static boolean isNonZero(final int l) {
        return l != 0;
    }

    /**
     * Loops run while this is false, that is while the counter is still below the limit; a limit
     * of zero or less skips the loop entirely.
     */
    private static boolean isAtLeast(final int x, final int equalsCheck) {
        return x >= equalsCheck;
    }

    private static boolean intsEqual(final int x, final int y) {
        return x == y;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNotNull(final Object obj) {
        return obj != null;
    }

    /**
     * Zeroes every field and drops the table. Any later draw call or construction then
     * dereferences a null table and throws NullPointerException until initialize runs again.
     */
    public static void clears() {
        primaryColor = 0;
        secondaryColor = 0;
        lineGap = 0;
        innerPadding = 0;
        outerPadding = 0;
        scrollOffset = 0;
        lastMeasure = 0;
        PanelRenderer.constantTable = null;
    }
}
