/*
 * Draws interface pieces onto a ScaledGraphics: the three soft-key slots of the bottom panel, that
 * panel's background strip, panels built from sprite cells, and framed windows. Every constant
 * comes from the static scrypt table, which initArray fills and cinitclone partly copies into the
 * public colour and size fields. Layout branches on GameCanvas.touchEnabled. With touch, soft keys
 * become buttons or arrow-plus-label pairs and windows gain corner images. Without touch, labels
 * are plain text over a filled strip. Only drawTextBlock needs an instance.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class Painter {

    /**
     * Taken from scrypt[0]; drawWindow and fillFrame fill with whatever value this public field
     * holds at call time.
     */
    public static int fillColor;
    /**
     * Taken from scrypt[1]; fillFrameAlt fills with it.
     */
    public static int shadowColor;
    public static int highlightColor;
    public static int lineHeight;
    public static int borderWidth;
    /**
     * Height of the non-touch bottom strip, 24 from scrypt[5]; drawFrameBorder measures its strip
     * up from the screen bottom by this amount.
     */
    public static int panelOffset;
    /**
     * Starts at 0 (scrypt[6]). drawItemSlots overwrites it with each label width it measures on
     * touch screens, as part of the test that decides whether a slot is drawn.
     */
    private static int lastTextWidth;
    // Colours, sizes, offsets and anchors used by the drawing methods
    private static int[] scrypt;

    static {
        // cinitclone is public and can be called again after clears() to rebuild the table and
        // fields.
        Static.regClass(112);
        cinitclone();
    }

    public static void cinitclone() {
        // initArray must run first, because every assignment below reads scrypt.
        initArray();
        fillColor = scrypt[0];
        shadowColor = scrypt[1];
        highlightColor = scrypt[2];
        lineHeight = scrypt[3];
        borderWidth = scrypt[4];
        panelOffset = scrypt[5];
        lastTextWidth = scrypt[6];
    }

    public Painter() {
        // Colour table that is built but never read
        int[] palette = new int[scrypt[7]];
        // The indices come from scrypt[6], [9], [11], [13], [15], [17] and [19], which hold 0
        // through 6, so all seven entries of the length-7 array are set.
        palette[scrypt[6]] = scrypt[8];
        palette[scrypt[9]] = scrypt[10];
        palette[scrypt[11]] = scrypt[12];
        palette[scrypt[13]] = scrypt[14];
        palette[scrypt[15]] = scrypt[16];
        palette[scrypt[17]] = scrypt[18];
        palette[scrypt[19]] = scrypt[20];
    }

    /**
     * Draws the three soft-key slots of the bottom panel.
     *
     * @param g      graphics to draw with
     * @param left   left slot
     * @param center centre slot
     * @param right  right slot
     */
    public static void drawItemSlots(ScaledGraphics g, Button left, Button center, Button right) {
        // Touch screens use the slotD font with a vertical shift of 3 (scrypt[13]); otherwise
        // slotO is used with a shift of 1 (scrypt[9]).
        BitmapFont font = GameCanvas.touchEnabled ? BitmapFont.slotD : BitmapFont.slotO;
        int FONTOFFSET = GameCanvas.touchEnabled ? scrypt[13] : scrypt[9];
        // Without touch, all labels share one baseline: screenHeight - panelHeight + 4 +
        // FONTOFFSET. Left text sits at x=5 with anchor 0, centre text at halfWidth with anchor 2,
        // and right text at screenWidth-5 with anchor 1.
        if (GameCanvas.touchEnabled == false) {
            if (left != null) {
                font.drawString(g, left.label, scrypt[17], GameCanvas.screenHeight - HudLayer.panelHeight + scrypt[15] + FONTOFFSET, scrypt[6]);
            }
            if (center != null) {
                font.drawString(g, center.label, GameCanvas.halfWidth, GameCanvas.screenHeight - HudLayer.panelHeight + scrypt[15] + FONTOFFSET, scrypt[11]);
            }
            if (right != null) {
                // A right slot that has an icon shows only the icon, at screenWidth-5 and 11 above
                // the screen bottom, and not its label.
                if (right.icon != null) {
                    g.drawImage(right.icon, GameCanvas.screenWidth - scrypt[17], GameCanvas.screenHeight - scrypt[21], scrypt[22]);
                } else {
                    font.drawString(g, right.label, GameCanvas.screenWidth - scrypt[17], GameCanvas.screenHeight - HudLayer.panelHeight + scrypt[15] + FONTOFFSET, scrypt[9]);
                }
            }
        } else {
            // On touch screens a slot is skipped when measureWidth returns 0 or less for its
            // label.
            if ((left != null) && ((lastTextWidth = font.measureWidth(left.label)) > 0)) {
                // A button with x and y both above zero draws itself at its own place. Otherwise
                // an arrow and a label are drawn at fixed spots. The arrow is arrowOn when
                // HudLayer.direction equals the slot index (0 left, 1 centre, 2 right) and
                // arrowOff otherwise.
                if ((left.x > 0) && (left.y > 0)) {
                    left.draw(g);
                } else {
                    if (HudLayer.direction == 0) {
                        g.drawImage(Settings.arrowOn, scrypt[9], GameCanvas.screenHeight - HudLayer.panelHeight + scrypt[9], scrypt[6]);
                    } else {
                        g.drawImage(Settings.arrowOff, scrypt[9], GameCanvas.screenHeight - HudLayer.panelHeight + scrypt[9], scrypt[6]);
                    }
                    // The left label is centred-anchored (2) at x=35, beside an arrow at x=1. The
                    // centre arrow mirrors this at halfWidth-35, and the right arrow sits at
                    // screenWidth-71 with its label at screenWidth-35.
                    font.drawString(g, left.label, scrypt[23], GameCanvas.screenHeight - HudLayer.panelHeight + scrypt[15] + FONTOFFSET, scrypt[11]);
                }
            }
            if ((center != null) && ((lastTextWidth = font.measureWidth(center.label)) > 0)) {
                if ((center.x > 0) && (center.y > 0)) {
                    center.draw(g);
                } else {
                    if (HudLayer.direction == scrypt[9]) {
                        g.drawImage(Settings.arrowOn, GameCanvas.halfWidth - scrypt[23], GameCanvas.screenHeight - HudLayer.panelHeight + scrypt[9], scrypt[6]);
                    } else {
                        g.drawImage(Settings.arrowOff, GameCanvas.halfWidth - scrypt[23], GameCanvas.screenHeight - HudLayer.panelHeight + scrypt[9], scrypt[6]);
                    }
                    font.drawString(g, center.label, GameCanvas.halfWidth, GameCanvas.screenHeight - HudLayer.panelHeight + scrypt[15] + FONTOFFSET, scrypt[11]);
                }
            }
            if ((right != null) && ((lastTextWidth = font.measureWidth(right.label)) > 0)) {
                if ((right.x > 0) && (right.y > 0)) {
                    right.draw(g);
                } else {
                    if (HudLayer.direction == scrypt[11]) {
                        g.drawImage(Settings.arrowOn, GameCanvas.screenWidth - (scrypt[24]), GameCanvas.screenHeight - HudLayer.panelHeight + scrypt[9], scrypt[6]);
                    } else {
                        g.drawImage(Settings.arrowOff, GameCanvas.screenWidth - (scrypt[24]), GameCanvas.screenHeight - HudLayer.panelHeight + scrypt[9], scrypt[6]);
                    }
                    font.drawString(g, right.label, GameCanvas.screenWidth - (scrypt[23]), GameCanvas.screenHeight - HudLayer.panelHeight + scrypt[15] + FONTOFFSET, scrypt[11]);
                }
            }
        }
    }

    /**
     * Fills the bottom panel area and draws the line separating it from the game view.
     * Does nothing on touch screens.
     *
     * @param g graphics to draw with
     */
    public static void drawFrameBorder(ScaledGraphics g) {
        // Example with screenHeight 320 and panelOffset 24: colour 0 fills from y=296 with height
        // 25. A line of colour scrypt[25], 1 high, then goes at y=320-(24-1)=297.
        if (GameCanvas.touchEnabled == false) {
            g.setColor(scrypt[6]);
            g.fillRect(scrypt[6], GameCanvas.screenHeight - panelOffset, GameCanvas.screenWidth, panelOffset + scrypt[9]);

            g.setColor(scrypt[25]);
            g.fillRect(scrypt[6], GameCanvas.screenHeight - ((panelOffset) - scrypt[9]), GameCanvas.screenWidth, scrypt[9]);
        }
    }

    /**
     * Draws a panel from the panel sprite and writes clipped text on it.
     *
     * @param g             graphics to draw with
     * @param isThatYellow  selects the first sprite variant
     * @param imageX        panel x
     * @param imageY        panel y
     * @param width         panel width
     * @param height        panel height
     * @param textX         text x
     * @param textY         text y
     * @param textString    text to write
     */
    public static void drawPanel(ScaledGraphics g, boolean isThatYellow, int imageX, int imageY, int width, int height, int textX, int textY, String textString) {
        // The panel is built from 29-by-27 regions of panelSprite. The yellow variant uses offsets
        // 81, 135 and 108; the other uses 0, 54 and 27. The first offset gives a left cap at
        // imageX, the second a right cap at imageX+width-29, and the third a fill cell at
        // imageX+width-58 that is also repeated in the loop.
        g.setColor(scrypt[6]);
        if (isThatYellow) {
            g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[26], scrypt[27], scrypt[28], scrypt[6], imageX, imageY, scrypt[6]);
            g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[29], scrypt[27], scrypt[28], scrypt[6], imageX + width - scrypt[27], imageY, scrypt[6]);
            g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[30], scrypt[27], scrypt[28], scrypt[6], imageX + width - scrypt[31], imageY, scrypt[6]);

            // The loop runs (width-58)/29 times with integer division. For width 150 it runs 3
            // times, putting fill cells at imageX+29, +58 and +87. The cell at imageX+92 covers
            // the remainder up to the right cap at +121, so for widths of 58 or more no gap is
            // left.
            for (int i = scrypt[6]; i < (width - scrypt[31]) / scrypt[27]; i++) {
                g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[30], scrypt[27], scrypt[28], scrypt[6], imageX + scrypt[27] + i * scrypt[27], imageY, scrypt[6]);
            }
        } else {
            g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[6], scrypt[27], scrypt[28], scrypt[6], imageX, imageY, scrypt[6]);
            g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[32], scrypt[27], scrypt[28], scrypt[6], imageX + width - scrypt[27], imageY, scrypt[6]);
            g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[28], scrypt[27], scrypt[28], scrypt[6], imageX + width - scrypt[31], imageY, scrypt[6]);

            for (int i = scrypt[6]; i < (width - scrypt[31]) / scrypt[27]; i++) {
                g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[28], scrypt[27], scrypt[28], scrypt[6], imageX + scrypt[27] + i * scrypt[27], imageY, scrypt[6]);
            }
        }

        // clip the text to the inside of the panel
        g.setClip(imageX + scrypt[13], imageY + scrypt[9], width - scrypt[15], height - scrypt[15]);
        BitmapFont.slotO.drawString(g, textString, textX, textY, scrypt[6]);
    }

    /**
     * Draws a panel from the panel sprite and writes text on it, without clipping.
     */
    public static void drawPanelWithTitle(ScaledGraphics g, boolean isThatYellow, int imageX, int imageY, int width, int textX, int textY, String textString) {
        // Uses the same cell layout as drawPanel but sets no clip and takes no height, so the text
        // can run past the panel edges.
        g.setColor(scrypt[6]);
        if (isThatYellow) {
            g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[26], scrypt[27], scrypt[28], scrypt[6], imageX, imageY, scrypt[6]);
            g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[29], scrypt[27], scrypt[28], scrypt[6], imageX + width - scrypt[27], imageY, scrypt[6]);
            g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[30], scrypt[27], scrypt[28], scrypt[6], imageX + width - scrypt[31], imageY, scrypt[6]);

            for (int i = scrypt[6]; i < (width - scrypt[31]) / scrypt[27]; i++) {
                g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[30], scrypt[27], scrypt[28], scrypt[6], imageX + scrypt[27] + i * scrypt[27], imageY, scrypt[6]);
            }
        } else {
            g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[6], scrypt[27], scrypt[28], scrypt[6], imageX, imageY, scrypt[6]);
            g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[32], scrypt[27], scrypt[28], scrypt[6], imageX + width - scrypt[27], imageY, scrypt[6]);
            g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[28], scrypt[27], scrypt[28], scrypt[6], imageX + width - scrypt[31], imageY, scrypt[6]);

            for (int i = scrypt[6]; i < (width - scrypt[31]) / scrypt[27]; i++) {
                g.drawRegion(Settings.panelSprite, scrypt[6], scrypt[28], scrypt[27], scrypt[28], scrypt[6], imageX + scrypt[27] + i * scrypt[27], imageY, scrypt[6]);
            }
        }

        BitmapFont.slotO.drawString(g, textString, textX, textY, scrypt[6]);
    }

    /**
     * Lines are centred at x+width/2 and stacked one glyph height apart, starting at y+20 minus
     * one glyph height. With glyph height 10, the lines go at y+10, y+20 and y+30. With an icon,
     * the window grows upward by the icon's height while its bottom stays put, and every line
     * moves up by that height. The icon is drawn at y+height/2-4 with anchor 33. Lines are not
     * clipped to height.
     */
    public final void drawTextBlock(ScaledGraphics g, int x, int y, int width, int height, String[] lines, Image icon) {
        if (icon == null) {
            drawWindow(x, y, width, height, g);
            int temp_y = y + scrypt[33] - BitmapFont.slotO.getGlyphHeight();
            for (int i = scrypt[6]; i < lines.length; i++) {
                BitmapFont.slotO.drawString(g, lines[i], x + width / scrypt[11], temp_y, scrypt[11]);
                temp_y += BitmapFont.slotO.getGlyphHeight();
            }
        } else {
            drawWindow(x, y - icon.getHeight(), width, height + icon.getHeight(), g);
            g.drawImage(icon, x + width / scrypt[11], y + height / scrypt[11] - scrypt[15], scrypt[34]);
            int temp_y = y + scrypt[33] - BitmapFont.slotO.getGlyphHeight();
            for (int i = scrypt[6]; i < lines.length; i++) {
                BitmapFont.slotO.drawString(g, lines[i], x + width / scrypt[11], temp_y - icon.getHeight(), scrypt[11]);
                temp_y += BitmapFont.slotO.getGlyphHeight();
            }
        }
    }

    /**
     * Fills a window with the fill colour and draws its frame.
     *
     * @param x left of the inner area
     * @param y top of the inner area
     * @param w width of the inner area
     * @param h height of the inner area
     */
    public static void drawWindow(int x, int y, int w, int h, ScaledGraphics g) {
        // Three nested outlines surround the filled area. Colour scrypt[36] is drawn at x,y with
        // size w-1,h-1. Colour scrypt[35] is drawn at x-1,y-1 with w+1,h+1. Colour 0 is drawn at
        // x-2,y-2 with w+3,h+3.
        g.setColor(fillColor);
        g.fillRect(x, y, w, h);

        g.setColor(scrypt[6]);
        g.drawRect(x - scrypt[11], y - scrypt[11], w + scrypt[13], h + scrypt[13]);

        g.setColor(scrypt[35]);
        g.drawRect(x - scrypt[9], y - scrypt[9], w + scrypt[9], h + scrypt[9]);

        g.setColor(scrypt[36]);
        g.drawRect(x, y, w - scrypt[9], h - scrypt[9]);

        // corner and top decorations on touch screens
        if (GameCanvas.touchEnabled) {
            // images[0] is drawn as is at the top-left corner (x-4, y-3). The other three corners
            // take tileWidth-by-tileHeight regions of the same image, passing 2, 1 and 3 after the
            // region size, each placed 4 outside horizontally and 3 vertically. images[1] goes at
            // the middle of the top edge at y-4.
            g.drawImage(GameCanvas.images[scrypt[6]], x - scrypt[15], y - scrypt[13], scrypt[33]);

            g.drawRegion(GameCanvas.images[scrypt[6]], scrypt[6], scrypt[6], GameCanvas.tileWidth, GameCanvas.tileHeight, scrypt[11], x + w + scrypt[15], y - scrypt[13], Tables.rows);

            g.drawRegion(GameCanvas.images[scrypt[6]], scrypt[6], scrypt[6], GameCanvas.tileWidth, GameCanvas.tileHeight, scrypt[9], x - scrypt[15], y + h + scrypt[13], Tables.maxLevel);

            g.drawRegion(GameCanvas.images[scrypt[6]], scrypt[6], scrypt[6], GameCanvas.tileWidth, GameCanvas.tileHeight, scrypt[13], x + w + scrypt[15], y + h + scrypt[13], Tables.tileSize);

            g.drawImage(GameCanvas.images[scrypt[9]], x + w / scrypt[11], y - scrypt[15], Tables.count);
        }
    }

    /**
     * Draws a window frame without filling it.
     *
     * @param x left of the inner area
     * @param y top of the inner area
     * @param w width of the inner area
     * @param h height of the inner area
     */
    public static void drawWindowAlt(int x, int y, int w, int h, ScaledGraphics g) {
        // Repeats drawWindow's outlines and touch decorations without the fill, so the inner area
        // keeps whatever was drawn there; a change to the frame must be made in both methods.
        g.setColor(scrypt[6]);
        g.drawRect(x - scrypt[11], y - scrypt[11], w + scrypt[13], h + scrypt[13]);

        g.setColor(scrypt[35]);
        g.drawRect(x - scrypt[9], y - scrypt[9], w + scrypt[9], h + scrypt[9]);

        g.setColor(scrypt[36]);
        g.drawRect(x, y, w - scrypt[9], h - scrypt[9]);

        if (GameCanvas.touchEnabled) {
            g.drawImage(GameCanvas.images[scrypt[6]], x - scrypt[15], y - scrypt[13], scrypt[33]);

            g.drawRegion(GameCanvas.images[scrypt[6]], scrypt[6], scrypt[6], GameCanvas.tileWidth, GameCanvas.tileHeight, scrypt[11], x + w + scrypt[15], y - scrypt[13], Tables.rows);

            g.drawRegion(GameCanvas.images[scrypt[6]], scrypt[6], scrypt[6], GameCanvas.tileWidth, GameCanvas.tileHeight, scrypt[9], x - scrypt[15], y + h + scrypt[13], Tables.maxLevel);

            g.drawRegion(GameCanvas.images[scrypt[6]], scrypt[6], scrypt[6], GameCanvas.tileWidth, GameCanvas.tileHeight, scrypt[13], x + w + scrypt[15], y + h + scrypt[13], Tables.tileSize);

            g.drawImage(GameCanvas.images[scrypt[9]], x + w / scrypt[11], y - scrypt[15], Tables.count);
        }
    }

    /**
     * Fills an area with the fill colour.
     *
     * @param x left
     * @param y top
     * @param w width
     * @param h height
     */
    public static void fillFrame(int x, int y, int w, int h, ScaledGraphics g) {
        // Uses the field fillColor and not scrypt, so this still works after clears(), filling
        // with 0.
        g.setColor(fillColor);
        g.fillRect(x, y, w, h);
    }

    public static void fillFrameAlt(int x, int y, int w, int h, ScaledGraphics g) {
        // Same as fillFrame but with shadowColor, which comes from scrypt[1].
        g.setColor(shadowColor);
        g.fillRect(x, y, w, h);
    }

    private static void initArray() {
        // Entries 6, 9, 11, 13, 15 and 17 hold 0 through 5. The drawing code uses them both as
        // small offsets and as indices into this table, so changing one moves every position,
        // anchor and lookup that reads it.
        scrypt = new int[37];
        scrypt[0] = 0x642200;
        scrypt[1] = 0x923200;
        scrypt[2] = 0x3C1400;
        scrypt[3] = 0xE84F00;
        scrypt[4] = 0xFFFFFF;
        scrypt[5] = 24;
        scrypt[6] = 0;
        scrypt[7] = 7;
        scrypt[8] = 0xF3B060;
        scrypt[9] = 1;
        scrypt[10] = -844109861;
        scrypt[11] = 2;
        scrypt[12] = 0x225544;
        scrypt[13] = 3;
        scrypt[14] = 0xF9DB83;
        scrypt[15] = 4;
        scrypt[16] = 0xF2B76D;
        scrypt[17] = 5;
        scrypt[18] = 0xC55035;
        scrypt[19] = 6;
        scrypt[20] = 0x2F705A;
        scrypt[21] = 11;
        scrypt[22] = 10;
        scrypt[23] = 35;
        scrypt[24] = 71;
        scrypt[25] = 0x888888;
        scrypt[26] = 81;
        scrypt[27] = 29;
        scrypt[28] = 27;
        scrypt[29] = 135;
        scrypt[30] = 108;
        scrypt[31] = 58;
        scrypt[32] = 54;
        scrypt[33] = 20;
        scrypt[34] = 33;
        scrypt[35] = 0xD4D4D4;
        scrypt[36] = 0x574949;
    }

    public static void clears() {
        // After this, every method that indexes scrypt throws NullPointerException until
        // cinitclone runs again. fillFrame and fillFrameAlt keep working with colour 0.
        fillColor = shadowColor = highlightColor = lineHeight = borderWidth = panelOffset = lastTextWidth = 0;
        scrypt = null;
    }
}
