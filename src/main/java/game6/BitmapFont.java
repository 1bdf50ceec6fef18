/*
 * Renders text from a glyph sheet image. The constructor loads the sheet and reads a metrics
 * resource into one row of four shorts per glyph. Every other method maps each character to a row
 * through its position in the charset string. measure sums each glyph's width plus spacing, and
 * the two draw methods use that total to shift the start x by alignment before copying each glyph
 * region. wrap and splitLines use measure to break text into lines against a width limit. The
 * sheet must be loaded by the constructor or loadImage before drawing, and unloadImage drops it.
 */
package game6;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont {
    /**
     * Shared table of values used for slot indexes, loop starts and comparisons. It is only read
     * in this class, so it must be filled before any font is built or used.
     */
    private static int[] constants;

    private String charset;
    /**
     * One row per glyph, in metrics-resource order, matched to charset by position. Slots
     * constants[1], [2], [4] and [5] are passed to drawRegion as the region; slot [4] is also the
     * glyph's advance.
     */
    private int[][] glyphs;

    public static BitmapFont fontSmall;
    public static BitmapFont fontMedium;
    public static BitmapFont fontLarge;
    public static BitmapFont fontTitle;
    public static BitmapFont fontSymbol;
    private String imagePath;
    private int spacing;
    /**
     * Overwritten on every row in the constructor, so it ends up holding the last glyph's slot
     * constants[5] value, not a maximum.
     */
    private int lineHeight;
    private Image sheet;

    public void loadImage() {
        this.sheet = GameScreen.loadImage(this.imagePath);
    }

    public void unloadImage() {
        this.sheet = null;
    }

    private BitmapFont(String characterSet, String imagePath, String metricsPath, int fontSpacing, byte bl) {
        try {
            this.charset = characterSet;
            this.spacing = fontSpacing;
            this.imagePath = imagePath;
            DataInputStream dataInputStream = null;
            this.loadImage();
            try {
                // The resource begins with a short glyph count, followed by four shorts for each
                // glyph in row order.
                dataInputStream = new DataInputStream(this.getClass().getResourceAsStream(metricsPath));

                this.glyphs = new int[dataInputStream.readShort()][];

                for (int i = constants[1]; !BitmapFont.isAtLeast(i, this.glyphs.length); ++i) {
                    this.glyphs[i] = new int[constants[7]];

                    this.glyphs[i][constants[1]] = dataInputStream.readShort();
                    this.glyphs[i][constants[2]] = dataInputStream.readShort();
                    this.glyphs[i][constants[4]] = dataInputStream.readShort();
                    this.glyphs[i][constants[5]] = dataInputStream.readShort();
                    this.lineHeight = this.glyphs[i][constants[5]];
                }
            } catch (Exception ex) {
                try {
                    // The stream is closed only on this failure path.
                    dataInputStream.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public int getLineHeight() {
        return this.lineHeight;
    }

    public int measure(String text) {
        int width = constants[1];
        for (int i = constants[1]; !BitmapFont.isAtLeast(i, text.length()); ++i) {
            int n = this.charset.indexOf(text.charAt(i));
            // When indexOf returns a value equal to constants[1217], the row at constants[1] is
            // used in its place, so that character takes that glyph's width.
            if (BitmapFont.intsEqual(n, constants[1217])) {
                n = constants[1];
            }
            width += this.glyphs[n][constants[4]] + this.spacing;
        }
        return width;
    }

    public void drawText(ScaledGraphics g, String text, int x, int y, int align) {
        int length = text.length();
        int n;
        // align picks the start x: zero keeps x, constants[2] subtracts the full width so the text
        // ends at x, and any other value subtracts the width shifted right by constants[2].
        if (BitmapFont.isZero(align)) {
            n = x;
        } else if (BitmapFont.intsEqual(align, constants[2])) {
            n = x - this.measure(text);
        } else {
            n = x - (this.measure(text) >> constants[2]);
        }
        for (int i = constants[1]; !BitmapFont.isAtLeast(i, length); ++i) {
            int n2 = this.charset.indexOf(text.charAt(i));
            if (BitmapFont.intsEqual(n2, constants[1217])) {
                n2 = constants[1];
            }
            // The copy is skipped unless the index exceeds constants[1217], but the pen still
            // advances by the row's width.
            if (BitmapFont.isGreater(n2, constants[1217])) {
                g.drawRegion(this.sheet, this.glyphs[n2][constants[1]], this.glyphs[n2][constants[2]], this.glyphs[n2][constants[4]], this.glyphs[n2][constants[5]], constants[1], n, y, constants[35]);
            }
            n += this.glyphs[n2][constants[4]] + this.spacing;
        }
    }

    public void drawTextShadowed(ScaledGraphics g, String text, int x, int y, int align, BitmapFont shadowFont) {
        int length = text.length();
        int n;
        if (BitmapFont.isZero(align)) {
            n = x;
        } else if (BitmapFont.intsEqual(align, constants[2])) {
            n = x - this.measure(text);
        } else {
            n = x - (this.measure(text) >> constants[2]);
        }
        for (int i = constants[1]; !BitmapFont.isAtLeast(i, length); ++i) {
            int n2 = this.charset.indexOf(text.charAt(i));
            if (BitmapFont.intsEqual(n2, constants[1217])) {
                n2 = constants[1];
            }
            if (BitmapFont.isGreater(n2, constants[1217])) {
                // Two copies from shadowFont's sheet, offset by constants[2] first in x and then
                // in y, go down before this font's glyph so it lands on top. Both use this font's
                // rows, so both sheets need the same layout.
                g.drawRegion(shadowFont.sheet, this.glyphs[n2][constants[1]], this.glyphs[n2][constants[2]], this.glyphs[n2][constants[4]], this.glyphs[n2][constants[5]], constants[1], n + constants[2], y, constants[35]);
                g.drawRegion(shadowFont.sheet, this.glyphs[n2][constants[1]], this.glyphs[n2][constants[2]], this.glyphs[n2][constants[4]], this.glyphs[n2][constants[5]], constants[1], n, y + constants[2], constants[35]);
                g.drawRegion(this.sheet, this.glyphs[n2][constants[1]], this.glyphs[n2][constants[2]], this.glyphs[n2][constants[4]], this.glyphs[n2][constants[5]], constants[1], n, y, constants[35]);
            }
            n += this.glyphs[n2][constants[4]] + this.spacing;
        }
    }

    public ObjectList wrap(String string, int width) {
        ObjectList objectList;
        objectList = new ObjectList();
        String string2 = "";
        for (int i = constants[1]; !BitmapFont.isAtLeast(i, string.length()); ++i) {
            // A character equal to constants[15] ends the current line, even an empty one.
            if (BitmapFont.intsEqual(string.charAt(i), constants[15])) {
                objectList.addElement(string2);
                string2 = "";
            } else {
                string2 = string2 + string.charAt(i);
                // Once the line is too wide, it is cut at the last character equal to
                // constants[53].
                if (BitmapFont.isGreater(this.measure(string2), width)) {
                    int j = constants[1];
                    int k;
                    // step back to the last break character of the line
                    for (k = string2.length() - constants[2]; BitmapFont.isNonNegative(k) && !BitmapFont.intsEqual(string2.charAt(k), constants[53]); --k) {
                    }
                    if (BitmapFont.isNegative(k)) {
                        // With no break character, the cut falls short of the end but not below
                        // constants[2], and i is stepped back so the overflowing text is scanned
                        // again.
                        k = Math.max(string2.length() - constants[2], constants[2]);
                        --i;
                    }
                    objectList.addElement(string2.substring(j, k));
                    // Rewinds i over the characters dropped after k, so the next pass resumes
                    // inside that tail.
                    i = i - (string2.length() - k) + constants[2];
                    string2 = "";
                }
                // At the last character, the pending text is added only if it is not blank after
                // trimming.
                if (BitmapFont.intsEqual(i, string.length() - constants[2])) {
                    int lastComparison;
                    lastComparison = BitmapFont.isZero(string2.trim().equals("") ? 1 : 0) ? 1 : 0;
                    if (lastComparison != 0) {
                        objectList.addElement(string2);
                    }
                }
            }
        }
        return objectList;
    }

    public String[] splitLines(String string, int width) {
        ObjectList wrap;
        // Copies wrap's list into an array of the same size, converting each element with
        // toString.
        String[] split = new String[(wrap = this.wrap(string, width)).size()];
        for (int i = constants[1]; !BitmapFont.isAtLeast(i, wrap.size()); ++i) {
            split[i] = wrap.elementAt(i).toString();
        }
        return split;
    }


}
