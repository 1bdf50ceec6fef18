/*
 * Renders text with a bitmap font whose glyph images all sit in one atlas image. The constructor
 * loads the atlas, then reads a glyph count and four shorts per glyph (an image rectangle) from a
 * data resource. A character's position in the charset string picks its glyph row. textWidth adds
 * up glyph widths plus spacing, and the draw methods use it to place aligned text before copying
 * each glyph's region onto a ScaledGraphics. wrapText and splitLines break text into lines no
 * wider than a given width.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont {
   private int spacing;
   private int height;
   private Image image;
   private String charset;
   private int[][] glyphs;
   public static BitmapFont primaryFont;
   public static BitmapFont secondaryFont;
   public static BitmapFont tertiaryFont;
   public static BitmapFont quaternaryFont;
   public static BitmapFont quinaryFont;
   private String resourceName;
   private static int[] constants;

   /**
    * resourceName is set before loadImage runs, because loadImage reads it. Any read or load error
    * is only printed, so the object can still be built with glyphs left null or only partly
    * filled.
    */
   private BitmapFont(String charSet, String imagePath, String dataPath, int charSpacing, byte reserved) {
      try {
         this.charset   = charSet;
         this.spacing   = charSpacing;
         this.resourceName = imagePath;
         DataInputStream is = null;
         loadImage();
         try {
            is = new DataInputStream(this.getClass().getResourceAsStream(dataPath));
            this.glyphs = new int[is.readShort()][];
            int glyphIndex = constants[1];

            for(; !isAtLeast(glyphIndex, this.glyphs.length); ++glyphIndex) {
               this.glyphs[glyphIndex] = new int[constants[7]];
               this.glyphs[glyphIndex][constants[1]] = is.readShort();     // X offset
               this.glyphs[glyphIndex][constants[2]] = is.readShort();    // Y offset
               this.glyphs[glyphIndex][constants[4]] = is.readShort();    // Width
               this.glyphs[glyphIndex][constants[5]] = is.readShort();    // Height
               // This is overwritten for every glyph, so the font height ends up as the last
               // glyph's height. With three glyphs, it is the third one's height.
               this.height             = this.glyphs[glyphIndex][constants[5]];
            }
         } catch (Exception readError) {
            // the stream is only closed when reading fails
            try {
               is.close();
            } catch (IOException closeError) {
               closeError.printStackTrace();
            }
         }

      } catch (Exception error) {
         error.printStackTrace();
      }
   }

   /**
    * After releaseImage, this can be called again to reload the atlas from the same resource.
    */
   public final void loadImage() {
      this.image = GameCanvas.loadImage(this.resourceName);
   }

   public final void releaseImage() {
      this.image = null;
   }

   public final int getHeight() {
      return this.height;
   }

   /**
    * The result includes the spacing after the last character too. For "ab" with glyph widths 5
    * and 6 and spacing 1, the width is 5+1+6+1 = 13.
    */
   public final int textWidth(String string) {
      int width = constants[1];
      int i     = constants[1];

      while(!isAtLeast(i, string.length())) {
         int idx = this.charset.indexOf(string.charAt(i));
         // When indexOf's result matches the constants[1217] entry, the glyph row at constants[1]
         // is used in its place.
         if (isEqual(idx, constants[1217])) {
            idx = constants[1];
         }

         width += this.glyphs[idx][constants[4]] + this.spacing;
         ++i;
      }

      return width;
   }

   public final void drawString(ScaledGraphics g, String str, int x, int y, int align) {
      int len  = str.length();
      int offset;
      // An align of zero makes x the left edge, and an align equal to constants[2] makes x the
      // right edge. Any other value subtracts the text width, shifted right, from x.
      if (isZero(align)) {
         offset = x;
      } else if (isEqual(align, constants[2])) {
         offset = x - this.textWidth(str);
      } else {
         offset = x - (this.textWidth(str) >> constants[2]);
      }

      for(int i = constants[1]; !isAtLeast(i, len); ++i) {
         int idx = this.charset.indexOf(str.charAt(i));
         if (isEqual(idx, constants[1217])) {
            idx = constants[1];
         }

         // The region is drawn only when this check passes. The pen still advances by the glyph
         // width plus spacing either way.
         if (isGreater(idx, constants[1217])) {
            g.drawRegion(this.image, this.glyphs[idx][constants[1]], this.glyphs[idx][constants[2]], this.glyphs[idx][constants[4]], this.glyphs[idx][constants[5]], constants[1], offset, y, constants[35]);
         }

         offset += this.glyphs[idx][constants[4]] + this.spacing;
      }

   }

   public final void drawStringOutlined(ScaledGraphics g, String str, int x, int y, int align, BitmapFont outlineFont) {
      int len  = str.length();
      int offset;
      if (isZero(align)) {
         offset = x;
      } else if (isEqual(align, constants[2])) {
         offset = x - this.textWidth(str);
      } else {
         offset = x - (this.textWidth(str) >> constants[2]);
      }

      for(int i = constants[1]; !isAtLeast(i, len); ++i) {
         int idx = this.charset.indexOf(str.charAt(i));
         if (isEqual(idx, constants[1217])) {
            idx = constants[1];
         }

         if (isGreater(idx, constants[1217])) {
            // The outline pass draws outlineFont's atlas twice, nudged along x and then along y,
            // before this font's glyph is drawn on top. Both atlases are cut with this font's
            // rectangles, so their layouts must match.
            g.drawRegion(outlineFont.image, this.glyphs[idx][constants[1]], this.glyphs[idx][constants[2]], this.glyphs[idx][constants[4]], this.glyphs[idx][constants[5]], constants[1], offset + constants[2], y, constants[35]);
            g.drawRegion(outlineFont.image, this.glyphs[idx][constants[1]], this.glyphs[idx][constants[2]], this.glyphs[idx][constants[4]], this.glyphs[idx][constants[5]], constants[1], offset, y + constants[2], constants[35]);
            g.drawRegion(this.image, this.glyphs[idx][constants[1]], this.glyphs[idx][constants[2]], this.glyphs[idx][constants[4]], this.glyphs[idx][constants[5]], constants[1], offset, y, constants[35]);
         }

         offset += this.glyphs[idx][constants[4]] + this.spacing;
      }

   }

   public final SyncList wrapText(String str, int maxWidth) {
      SyncList lines = new SyncList();
      String currentLine = "";
      int i = constants[1];

      while(!isAtLeast(i, str.length())) {
         // A character equal to constants[15] ends the current line outright, even if that line is
         // empty.
         if (isEqual(str.charAt(i), constants[15])) {
            lines.addElement(currentLine);
            currentLine = "";
         } else {
            currentLine = String.valueOf((new StringBuilder(String.valueOf(currentLine))).append(str.charAt(i)));
            if (isGreater(this.textWidth(currentLine), maxWidth)) {
               int pos = constants[1];

               int breakPos;
               // This scans back from the last character for a break character (constants[53]) to
               // split at.
               for(breakPos = currentLine.length() - constants[2]; isNonNegative(breakPos) && !isEqual(currentLine.charAt(breakPos), constants[53]); --breakPos) {
               }

               if (isNegative(breakPos)) {
                  // If no break character is found, the line is cut near its end, and i is stepped
                  // back so the cut-off character gets read again.
                  breakPos = Math.max(currentLine.length() - constants[2], constants[2]);
                  --i;
               }

               lines.addElement(currentLine.substring(constants[1], breakPos));
               // This rewinds i so that the characters after breakPos are read again into the next
               // line. The break character itself is left out of the emitted line.
               i = i - (currentLine.length() - breakPos) + constants[2];
               currentLine = "";
            }

            // On the last character of the input, any leftover line is added if it isn't blank
            // after trimming.
            if (isEqual(i, str.length() - constants[2]) && isZero(currentLine.trim().equals("") ? 1 : 0)) {
               lines.addElement(currentLine);
            }
         }

         ++i;
      }

      return lines;
   }

   public final String[] splitLines(String str, int maxWidth) {
      // Each line is stored in the array as the toString() of its list element, in the order
      // wrapText produced them.
      SyncList lines = this.wrapText(str, maxWidth);
      String[] result = new String[lines.size()];
      int index = constants[1];

      while(!isAtLeast(index, lines.size())) {
         result[index] = lines.elementAt(index).toString();
         ++index;
      }

      return result;
   }

}
