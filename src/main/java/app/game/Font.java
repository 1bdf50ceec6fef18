/*
 * Bitmap font that loads a glyph table from a resource stream, keeps a sheet image, and measures,
 * wraps and draws strings by finding each character in its character string. A character's
 * position in that string selects its row in the glyph table, so the string and the glyph data
 * must line up. Measuring feeds the anchored drawing methods and the wrapper, and splitLines turns
 * wrapped lines into an array. Every index, offset and special value comes from the static
 * constants table, which must be filled before any font is built or used.
 */
package app.game;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

// This part of the class holds the glyph table loading, the character metrics, and the
// text measuring, wrapping, and drawing helpers. It relies on these helpers declared in the other parts:
//   private static boolean intsEqual(int i, int i1)
//   private static boolean intAtLeast(int i, int i1)
//   private static boolean intGreaterThan(int i, int i1)
//   private static boolean isZero(int i)
//   private static boolean isNonNegative(int i)
//   private static boolean isNegative(int i)
public final class Font {

    public static Font slotA;
    public static Font mediumFont;
    public static Font largeFont;
    public static Font boldFont;

    private int[][] glyphs;          // [charIndex] → {srcX, srcY, width, height}
    private String chars;
    private Image image;
    private int height;
    private int spacing;
    private String imagePath;
    /**
     * Shared by all instances; its entries act as glyph slot indices, loop starts, draw offsets,
     * anchor codes and the characters the wrapper compares against.
     */
    private static int[] constants;

    /**
     * Loads the image before reading a short glyph count and then four shorts per glyph; height is
     * overwritten on every record, so getHeight reports the last glyph's height value.
     */
    private Font(String characters, String imagePath, String glyphDataPath, int spacing, byte ignored) {
        try {
            this.chars = characters;
            this.spacing = spacing;
            this.imagePath = imagePath;

            DataInputStream dis = null;
            loadImage();

            try {
                dis = new DataInputStream(getClass().getResourceAsStream(glyphDataPath));
                glyphs = new int[dis.readShort()][];

                for (int i = constants[1]; !intAtLeast(i, glyphs.length); i++) {
                    // Each record is an array of constants[7] ints, and only the four slots read
                    // below are filled from the stream, in stream order.
                    glyphs[i] = new int[constants[7]];
                    glyphs[i][constants[1]] = dis.readShort();
                    glyphs[i][constants[2]] = dis.readShort();
                    glyphs[i][constants[4]] = dis.readShort();
                    glyphs[i][constants[5]] = dis.readShort();
                    height = glyphs[i][constants[5]];
                }
            } catch (Exception e) {
                // The stream is only closed when reading fails
                try {
                    dis.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadImage() {
        image = GameCanvas.loadImage(imagePath);
    }

    /**
     * Glyph metrics stay loaded, so measuring and wrapping still work, but drawing reads the
     * image, so loadImage must run again before drawing.
     */
    public final void unloadImage() {
        image = null;
    }

    public final int getHeight() {
        return height;
    }

    /**
     * Adds each glyph's width slot plus spacing to the starting value; for example, two glyphs of
     * widths 5 and 6 with spacing 1 add 12.
     */
    public final int measureWidth(String str) {
        int totalWidth = constants[1];
        int i = constants[1];
        while (!intAtLeast(i, str.length())) {
            int idx = chars.indexOf(str.charAt(i));
            // A character whose index equals constants[1217] is measured with the glyph at
            // constants[1].
            if (intsEqual(idx, constants[1217])) {
                idx = constants[1];
            }
            totalWidth += glyphs[idx][constants[4]] + spacing;
            i++;
        }
        return totalWidth;
    }

    public final void drawText(ScaledGraphics g, String str, int x, int y, int anchor) {
        int len = str.length();
        int drawX;

        // Anchor zero starts the text at x, anchor constants[2] makes it end at x, and any other
        // value moves the start left by the measured width right-shifted by constants[2].
        if (isZero(anchor)) {
            drawX = x;
        } else if (intsEqual(anchor, constants[2])) {
            drawX = x - measureWidth(str);
        } else {
            drawX = x - (measureWidth(str) >> constants[2]);
        }

        for (int i = constants[1]; !intAtLeast(i, len); i++) {
            int idx = chars.indexOf(str.charAt(i));
            if (intsEqual(idx, constants[1217])) {
                idx = constants[1];
            }
            // The pen advances by width plus spacing whether or not the glyph is drawn, keeping
            // positions consistent with measureWidth.
            if (intGreaterThan(idx, constants[1217])) {
                g.drawRegion(image, glyphs[idx][constants[1]], glyphs[idx][constants[2]], glyphs[idx][constants[4]], glyphs[idx][constants[5]], constants[1], drawX, y, constants[35]);
            }
            drawX += glyphs[idx][constants[4]] + spacing;
        }
    }

    public final void drawShadowedText(ScaledGraphics g, String str, int x, int y, int anchor, Font shadowFont) {
        int len = str.length();
        int drawX;

        if (isZero(anchor)) {
            drawX = x;
        } else if (intsEqual(anchor, constants[2])) {
            drawX = x - measureWidth(str);
        } else {
            drawX = x - (measureWidth(str) >> constants[2]);
        }

        for (int i = constants[1]; !intAtLeast(i, len); i++) {
            int idx = chars.indexOf(str.charAt(i));
            if (intsEqual(idx, constants[1217])) {
                idx = constants[1];
            }
            if (intGreaterThan(idx, constants[1217])) {
                // Both shadow copies use this font's glyph rectangles on shadowFont's image, so
                // the two sheets need the same layout; the main glyph is drawn last so it sits on
                // top of the offsets.
                g.drawRegion(shadowFont.image, glyphs[idx][constants[1]], glyphs[idx][constants[2]], glyphs[idx][constants[4]], glyphs[idx][constants[5]], constants[1], drawX + constants[2], y, constants[35]);
                g.drawRegion(shadowFont.image, glyphs[idx][constants[1]], glyphs[idx][constants[2]], glyphs[idx][constants[4]], glyphs[idx][constants[5]], constants[1], drawX, y + constants[2], constants[35]);
                g.drawRegion(image, glyphs[idx][constants[1]], glyphs[idx][constants[2]], glyphs[idx][constants[4]], glyphs[idx][constants[5]], constants[1], drawX, y, constants[35]);
            }
            drawX += glyphs[idx][constants[4]] + spacing;
        }
    }

    /**
     * Builds lines one character at a time, breaking on constants[15] and, when a line grows wider
     * than maxWidth, at the last constants[53] character, then rewinding i so the leftover
     * characters are scanned again.
     */
    public final SyncVector wrapText(String str, int maxWidth) {
        SyncVector lines = new SyncVector();
        String currentLine = "";

        int i = constants[1];
        while (!intAtLeast(i, str.length())) {
            if (intsEqual(str.charAt(i), constants[15])) {
                lines.addElement(currentLine);
                currentLine = "";
            } else {
                currentLine = String.valueOf(new StringBuilder(String.valueOf(currentLine)).append(str.charAt(i)));
                // For example, if "ab cd" overflows on d and the break character sits at position
                // 2, "ab" is emitted and i moves back by 3 before adding skip and the loop
                // increment.
                if (intGreaterThan(measureWidth(currentLine), maxWidth)) {
                    int splitIdx = currentLine.length() - constants[2];
                    int skip = constants[2];
                    // Walk back to the last break character
                    for (; isNonNegative(splitIdx) && !intsEqual(currentLine.charAt(splitIdx), constants[53]); splitIdx--) {
                    }
                    // With no break character the line is cut near its end, no lower than
                    // constants[2], and skip becomes constants[1].
                    if (isNegative(splitIdx)) {
                        splitIdx = Math.max(currentLine.length() - constants[2], constants[2]);
                        skip = constants[1];
                    }
                    lines.addElement(currentLine.substring(constants[1], splitIdx));
                    i = i - (currentLine.length() - splitIdx) + skip;
                    currentLine = "";
                }
                // The unfinished line is emitted only at the last input character and only if it
                // is not blank.
                if (intsEqual(i, str.length() - constants[2]) && isZero(currentLine.trim().equals("") ? 1 : 0)) {
                    lines.addElement(currentLine);
                }
            }
            i++;
        }
        return lines;
    }

    public final String[] splitLines(String str, int maxWidth) {
        SyncVector wrapped;
        // Wrapping runs once, and each stored line is turned into a string by index.
        String[] result = new String[(wrapped = wrapText(str, maxWidth)).size()];
        for (int i = constants[1]; !intAtLeast(i, wrapped.size()); i++) {
            result[i] = wrapped.elementAt(i).toString();
        }
        return result;
    }
}
