/*
 * Draws the menu chrome: a row of up to three labelled widgets along the bottom edge, a bottom
 * bar, box tops tiled from World.spriteSheet, text panels inside a layered border, and plain color
 * fills. Every offset, size, color and sprite-sheet coordinate is read from the private constants
 * table, which the static initializer builds through cinitclone. The public fields are copied out
 * of that table. Most methods branch on GameCanvas.wideLayout, so one call can draw different
 * layouts. After clears nulls the table, every method that indexes it throws NullPointerException
 * until cinitclone runs again.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class MenuRenderer {
   /**
    * Fill color for drawFrame and fillPrimary, copied from constants[0] by cinitclone.
    */
   public static int primaryColor;
   /**
    * Fill color for fillSecondary, copied from constants[1].
    */
   public static int secondaryColor;
   /**
    * This field and the two below it are written only by cinitclone and clears within this class.
    */
   public static int fillColor;
   public static int marginTop;
   public static int itemSpacing;
   /**
    * Height of the bottom bar that drawSelectionFrame paints, copied from constants[5].
    */
   public static int barHeight;
   /**
    * Scratch value shared by all calls: drawItemRow overwrites it once for each non-null widget in
    * the wide layout, and only its sign is used.
    */
   private static int measuredWidth;
   /**
    * Holds every number this class uses, indexed 0 to 36; it is null between clears and the next
    * cinitclone.
    */
   private static int[] constants;
   static {
      // Registers the class with Static under id 112, and only then builds the constants.
      Static.regClass(112);
      cinitclone();
   }

   /**
    * Rebuilds the table and copies seven entries into the static fields. initConstants must run
    * first because every following assignment reads the new table. Calling this again after clears
    * restores the same values.
    */
   public static void cinitclone() {
      initConstants();
      primaryColor = constants[0];
      secondaryColor = constants[1];
      fillColor = constants[2];
      marginTop = constants[3];
      itemSpacing = constants[4];
      barHeight = constants[5];
      measuredWidth = constants[6];
   }

   /**
    * Reads constants, so constructing after clears but before cinitclone throws
    * NullPointerException.
    */
   public MenuRenderer() {
      // Builds a local table that is never read afterwards
      int[] values = new int[constants[7]];
      values[constants[6]] = constants[8];
      values[constants[9]] = constants[10];
      values[constants[11]] = constants[12];
      values[constants[13]] = constants[14];
      values[constants[15]] = constants[16];
      values[constants[17]] = constants[18];
      values[constants[19]] = constants[20];
   }

   /**
    * Draws the left, center and right widgets of the bottom row and skips any that are null. In
    * the narrow layout only their names are drawn at fixed positions, and the right widget may
    * show its icon instead. In the wide layout a widget is drawn only if its name measures wider
    * than zero. A widget that does not have both coordinates positive gets an arrow and its name,
    * and the arrow is the selected one when Panel2.selectedIndex matches that slot. Any other
    * widget paints itself.
    */
   public static void drawItemRow(ScaledGraphics g, Widget left, Widget center, Widget right) {
      BitmapFont font;
      // The wide layout uses font slotD and the narrow one uses slotO; the same font serves all
      // three slots.
      if (isNonZero(GameCanvas.wideLayout ? 1 : 0)) {
         font = BitmapFont.slotD;
         "".length();
         if (" ".length() <= 0) {
            return;
         }
      } else {
         font = BitmapFont.slotO;
      }

      int offset;
      // This extra vertical offset goes into every text baseline below, so the two fonts can sit
      // at different heights.
      if (isNonZero(GameCanvas.wideLayout ? 1 : 0)) {
         offset = constants[13];
         "".length();
         if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
         }
      } else {
         offset = constants[9];
      }

      // Narrow layout: names only, no arrows, and the width is never measured.
      if (isZero(GameCanvas.wideLayout ? 1 : 0)) {
         if (isNotNull(left)) {
            // All three labels share the baseline screenHeight - Panel2.itemHeight + constants[15]
            // + offset. Only the x position and the anchor argument (constants[6], [11] and [9])
            // differ between the slots.
            font.drawString(g, left.name, constants[17], GameCanvas.screenHeight - Panel2.itemHeight + constants[15] + offset, constants[6]);
         }

         if (isNotNull(center)) {
            // The center label is placed at GameCanvas.cellWidth.
            font.drawString(g, center.name, GameCanvas.cellWidth, GameCanvas.screenHeight - Panel2.itemHeight + constants[15] + offset, constants[11]);
         }

         if (isNotNull(right)) {
            // An icon replaces the right label. Its height is measured from the screen bottom by
            // constants[21] and does not use Panel2.itemHeight.
            if (isNotNull(right.icon)) {
               g.drawImage(right.icon, GameCanvas.screenWidth - constants[17], GameCanvas.screenHeight - constants[21], constants[22]);
            } else {
               font.drawString(g, right.name, GameCanvas.screenWidth - constants[17], GameCanvas.screenHeight - Panel2.itemHeight + constants[15] + offset, constants[9]);
            }
         }
      } else {
         // Wide layout: each slot follows the same steps and differs only in its x positions and
         // the selectedIndex value it compares against.
         if (isNotNull(left)) {
            measuredWidth = font.measureWidth(left.name);
            // A name that measures zero or less hides the widget completely, so paint is not
            // called either.
            if (isPositive(measuredWidth)) {
               // If the widget has both coordinates positive it draws itself at its own place. If
               // either coordinate is zero or negative, this class places it instead.
               if (!isPositive(left.posX) || !isPositive(left.posY)) {
                  // The left slot counts as selected when selectedIndex is 0.
                  if (isZero(Panel2.selectedIndex)) {
                     // Arrows sit constants[9] below the row top, which is screenHeight -
                     // Panel2.itemHeight, independent of the text offset.
                     g.drawImage(World.selectedArrow, constants[9], GameCanvas.screenHeight - Panel2.itemHeight + constants[9], constants[6]);
                     "".length();
                     if ((0x1D ^ 0x18) <= 0) {
                        return;
                     }
                  } else {
                     g.drawImage(World.plainArrow, constants[9], GameCanvas.screenHeight - Panel2.itemHeight + constants[9], constants[6]);
                  }

                  // The left text starts at constants[23], to the right of its arrow.
                  font.drawString(g, left.name, constants[23], GameCanvas.screenHeight - Panel2.itemHeight + constants[15] + offset, constants[11]);
               } else {
                  // The widget draws itself from its own posX and posY.
                  left.paint(g);
                  "".length();
                  if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
                     return;
                  }
               }
            }
         }

         if (isNotNull(center)) {
            measuredWidth = font.measureWidth(center.name);
            if (isPositive(measuredWidth)) {
               if (!isPositive(center.posX) || !isPositive(center.posY)) {
                  // The center slot is selected when selectedIndex equals constants[9].
                  if (isEqual(Panel2.selectedIndex, constants[9])) {
                     // The arrow sits constants[23] left of cellWidth, the same gap the left slot
                     // leaves between its arrow and text.
                     g.drawImage(World.selectedArrow, GameCanvas.cellWidth - constants[23], GameCanvas.screenHeight - Panel2.itemHeight + constants[9], constants[6]);
                     "".length();
                     if (-"  ".length() > 0) {
                        return;
                     }
                  } else {
                     g.drawImage(World.plainArrow, GameCanvas.cellWidth - constants[23], GameCanvas.screenHeight - Panel2.itemHeight + constants[9], constants[6]);
                  }

                  font.drawString(g, center.name, GameCanvas.cellWidth, GameCanvas.screenHeight - Panel2.itemHeight + constants[15] + offset, constants[11]);
               } else {
                  center.paint(g);
                  "".length();
                  if (null != null) {
                     return;
                  }
               }
            }
         }

         if (isNotNull(right)) {
            measuredWidth = font.measureWidth(right.name);
            if (isPositive(measuredWidth)) {
               if (!isPositive(right.posX) || !isPositive(right.posY)) {
                  // The right slot is selected when selectedIndex equals constants[11].
                  if (isEqual(Panel2.selectedIndex, constants[11])) {
                     // The arrow is placed constants[24] from the right edge and the text
                     // constants[23] from it, so the arrow stays left of the text.
                     g.drawImage(World.selectedArrow, GameCanvas.screenWidth - constants[24], GameCanvas.screenHeight - Panel2.itemHeight + constants[9], constants[6]);
                     "".length();
                     if (-" ".length() >= "   ".length()) {
                        return;
                     }
                  } else {
                     g.drawImage(World.plainArrow, GameCanvas.screenWidth - constants[24], GameCanvas.screenHeight - Panel2.itemHeight + constants[9], constants[6]);
                  }

                  font.drawString(g, right.name, GameCanvas.screenWidth - constants[23], GameCanvas.screenHeight - Panel2.itemHeight + constants[15] + offset, constants[11]);
               } else {
                  right.paint(g);
               }
            }
         }
      }

   }

   /**
    * Draws only in the narrow layout. It fills a bar of height barHeight + constants[9] from
    * screenHeight - barHeight downward in color constants[6]. It then draws a strip constants[9]
    * high in color constants[25] at screenHeight - barHeight + constants[9]. Because the strip is
    * drawn second, it covers part of the bar.
    */
   public static void drawSelectionFrame(ScaledGraphics g) {
      if (isZero(GameCanvas.wideLayout ? 1 : 0)) {
         g.setColor(constants[6]);
         g.fillRect(constants[6], GameCanvas.screenHeight - barHeight, GameCanvas.screenWidth, barHeight + constants[9]);
         g.setColor(constants[25]);
         g.fillRect(constants[6], GameCanvas.screenHeight - (barHeight - constants[9]), GameCanvas.screenWidth, constants[9]);
      }

   }

   /**
    * Draws the top edge of a box from sprite-sheet cells constants[27] wide and constants[28]
    * tall: a left cap at x, a right cap at x + width - constants[27], a middle piece at x + width
    * - constants[31], and a run of middle tiles between them. highlighted only changes which
    * source x offsets are used. height affects only the clip. The text is drawn at the caller's
    * absolute textX and textY. The clip set here stays in force when the method returns, so
    * callers must reset it before drawing outside the box.
    */
   public static void drawTitledBox(ScaledGraphics g, boolean highlighted, int x, int y, int width, int height, int textX, int textY, String text) {
      g.setColor(constants[6]);
      int index;
      if (isNonZero(highlighted ? 1 : 0)) {
         // Highlighted source x offsets: constants[26] for the left cap, [29] for the right cap
         // and [30] for the middle. The source y is constants[6] throughout.
         g.drawRegion(World.spriteSheet, constants[6], constants[26], constants[27], constants[28], constants[6], x, y, constants[6]);
         g.drawRegion(World.spriteSheet, constants[6], constants[29], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
         g.drawRegion(World.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);

         index = constants[6];
         "".length();
         if (((0x18 ^ 0x1D) << " ".length() & ~((0x45 ^ 0x40) << " ".length())) != 0) {
            return;
         }

         // The tile count is (width - constants[31]) / constants[27] with integer truncation. For
         // example, a remainder worth 4.7 tiles draws 4 tiles starting at x + constants[27]. A
         // count of zero or less draws none.
         for(; !isAtLeast(index, (width - constants[31]) / constants[27]); ++index) {
            g.drawRegion(World.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + constants[27] + index * constants[27], y, constants[6]);
         }

         "".length();
         if (" ".length() << (" ".length() << " ".length()) == ((0x1E ^ 0x47) & ~(0x7A ^ 0x23) & ~((9 ^ 0x3C) & ~(0x9C ^ 0xA9)))) {
            return;
         }
      } else {
         // Plain source x offsets: constants[6] for the left cap, [32] for the right cap and [28]
         // for the middle.
         g.drawRegion(World.spriteSheet, constants[6], constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
         g.drawRegion(World.spriteSheet, constants[6], constants[32], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
         g.drawRegion(World.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);

         index = constants[6];
         "".length();
         if ((" ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) < (((0x87 ^ 0xB0) << " ".length() ^ (0xF8 ^ 0x91)) & (0x81 ^ 0x88 ^ (0x34 ^ 0x33) << " ".length() ^ -" ".length()))) {
            return;
         }

         for(; !isAtLeast(index, (width - constants[31]) / constants[27]); ++index) {
            g.drawRegion(World.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + constants[27] + index * constants[27], y, constants[6]);
         }
      }

      // The clip is inset constants[13] from the left and constants[9] from the top, and is
      // constants[15] smaller in both width and height. Text running past the box is therefore cut
      // off.
      g.setClip(x + constants[13], y + constants[9], width - constants[15], height - constants[15]);
      // slotO is used whatever the layout, and the text is not centered or wrapped.
      BitmapFont.slotO.drawString(g, text, textX, textY, constants[6]);
   }

   /**
    * Draws the same top edge as drawTitledBox, but without a height or clip, so the text can
    * overflow. The last color set on g is constants[6].
    */
   public static void drawLabelFrame(ScaledGraphics g, boolean highlighted, int x, int y, int width, int textX, int textY, String text) {
      g.setColor(constants[6]);
      int index;
      if (isNonZero(highlighted ? 1 : 0)) {
         g.drawRegion(World.spriteSheet, constants[6], constants[26], constants[27], constants[28], constants[6], x, y, constants[6]);
         g.drawRegion(World.spriteSheet, constants[6], constants[29], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
         g.drawRegion(World.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);

         index = constants[6];
         "".length();
         if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
         }

         for(; !isAtLeast(index, (width - constants[31]) / constants[27]); ++index) {
            g.drawRegion(World.spriteSheet, constants[6], constants[30], constants[27], constants[28], constants[6], x + constants[27] + index * constants[27], y, constants[6]);
         }

         "".length();
         if (-" ".length() == " ".length() << " ".length()) {
            return;
         }
      } else {
         g.drawRegion(World.spriteSheet, constants[6], constants[6], constants[27], constants[28], constants[6], x, y, constants[6]);
         g.drawRegion(World.spriteSheet, constants[6], constants[32], constants[27], constants[28], constants[6], x + width - constants[27], y, constants[6]);
         g.drawRegion(World.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + width - constants[31], y, constants[6]);

         index = constants[6];
         "".length();
         if (" ".length() < ((0xA2 ^ 0xAB ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length()) & (((0x82 ^ 0x87) << (" ".length() << " ".length()) ^ (0xAF ^ 0xB6)) << (" ".length() << " ".length()) ^ -" ".length()))) {
            return;
         }

         for(; !isAtLeast(index, (width - constants[31]) / constants[27]); ++index) {
            g.drawRegion(World.spriteSheet, constants[6], constants[28], constants[27], constants[28], constants[6], x + constants[27] + index * constants[27], y, constants[6]);
         }
      }

      BitmapFont.slotO.drawString(g, text, textX, textY, constants[6]);
   }

   /**
    * Draws a bordered panel with lines of text centered at x + width / constants[11]. The first
    * line's baseline is y + constants[33] minus one line height, and each later line is one slotO
    * line height lower. For example, with a line height of 10 and three lines, the lines land at
    * startY, startY + 10 and startY + 20. Every element of lines is passed to drawString, and no
    * check limits the text to height.
    */
   public final void drawTextLines(ScaledGraphics g, int x, int y, int width, int height, String[] lines, Image icon) {
      int startY;
      int index;
      int lineY;
      if (isNull(icon)) {
         drawFrame(x, y, width, height, g);
         startY = y + constants[33] - BitmapFont.slotO.getLineHeight();
         index = constants[6];
         lineY = startY;
         "".length();
         if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
            return;
         }

         // lineY advances in the loop header while index advances in the body, so the two stay in
         // step.
         for(; !isAtLeast(index, lines.length); lineY += BitmapFont.slotO.getLineHeight()) {
            BitmapFont.slotO.drawString(g, lines[index], x + width / constants[11], lineY, constants[11]);
            ++index;
         }

         "".length();
         if (" ".length() << " ".length() <= 0) {
            return;
         }
      } else {
         // The frame grows upwards to make room for the icon above the text
         drawFrame(x, y - icon.getHeight(), width, height + icon.getHeight(), g);
         g.drawImage(icon, x + width / constants[11], y + height / constants[11] - constants[15], constants[34]);
         startY = y + constants[33] - BitmapFont.slotO.getLineHeight();
         index = constants[6];
         lineY = startY;
         "".length();
         if (-" ".length() > " ".length() << " ".length()) {
            return;
         }

         for(; !isAtLeast(index, lines.length); lineY += BitmapFont.slotO.getLineHeight()) {
            // Every line moves up by the icon height to match the frame that grew upward.
            BitmapFont.slotO.drawString(g, lines[index], x + width / constants[11], lineY - icon.getHeight(), constants[11]);
            ++index;
         }
      }

   }

   /**
    * Fills the rectangle with primaryColor, then draws three nested outlines in colors
    * constants[6], [35] and [36]. The outermost starts constants[11] outside the corner and the
    * innermost sits on it. Each outline is drawn after the fill so it stays visible. In the wide
    * layout, corner pieces and a top-center piece are drawn from GameCanvas.digitImages.
    */
   public static void drawFrame(int x, int y, int width, int height, ScaledGraphics g) {
      g.setColor(primaryColor);
      g.fillRect(x, y, width, height);
      g.setColor(constants[6]);
      g.drawRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
      g.setColor(constants[35]);
      g.drawRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
      g.setColor(constants[36]);
      g.drawRect(x, y, width - constants[9], height - constants[9]);
      if (isNonZero(GameCanvas.wideLayout ? 1 : 0)) {
         // The top-left corner is the image as is. The other three corners reuse the same image
         // through drawRegion with transform arguments constants[11], [9] and [13] and anchors
         // from GameLayout.
         g.drawImage(GameCanvas.digitImages[constants[6]], x - constants[15], y - constants[13], constants[33]);
         g.drawRegion(GameCanvas.digitImages[constants[6]], constants[6], constants[6], GameCanvas.imageWidth, GameCanvas.imageHeight, constants[11], x + width + constants[15], y - constants[13], GameLayout.height);
         g.drawRegion(GameCanvas.digitImages[constants[6]], constants[6], constants[6], GameCanvas.imageWidth, GameCanvas.imageHeight, constants[9], x - constants[15], y + height + constants[13], GameLayout.stride);
         g.drawRegion(GameCanvas.digitImages[constants[6]], constants[6], constants[6], GameCanvas.imageWidth, GameCanvas.imageHeight, constants[13], x + width + constants[15], y + height + constants[13], GameLayout.offset);
         // digitImages[constants[9]] is centered on the top edge, constants[15] above it.
         g.drawImage(GameCanvas.digitImages[constants[9]], x + width / constants[11], y - constants[15], GameLayout.size);
      }

   }

   /**
    * Same outlines and wide-layout corners as drawFrame but with no fill, so whatever is already
    * drawn inside stays visible.
    */
   public static void drawPlainFrame(int x, int y, int width, int height, ScaledGraphics g) {
      g.setColor(constants[6]);
      g.drawRect(x - constants[11], y - constants[11], width + constants[13], height + constants[13]);
      g.setColor(constants[35]);
      g.drawRect(x - constants[9], y - constants[9], width + constants[9], height + constants[9]);
      g.setColor(constants[36]);
      g.drawRect(x, y, width - constants[9], height - constants[9]);
      if (isNonZero(GameCanvas.wideLayout ? 1 : 0)) {
         g.drawImage(GameCanvas.digitImages[constants[6]], x - constants[15], y - constants[13], constants[33]);
         g.drawRegion(GameCanvas.digitImages[constants[6]], constants[6], constants[6], GameCanvas.imageWidth, GameCanvas.imageHeight, constants[11], x + width + constants[15], y - constants[13], GameLayout.height);
         g.drawRegion(GameCanvas.digitImages[constants[6]], constants[6], constants[6], GameCanvas.imageWidth, GameCanvas.imageHeight, constants[9], x - constants[15], y + height + constants[13], GameLayout.stride);
         g.drawRegion(GameCanvas.digitImages[constants[6]], constants[6], constants[6], GameCanvas.imageWidth, GameCanvas.imageHeight, constants[13], x + width + constants[15], y + height + constants[13], GameLayout.offset);
         g.drawImage(GameCanvas.digitImages[constants[9]], x + width / constants[11], y - constants[15], GameLayout.size);
      }

   }

   /**
    * The color set here stays set on g for later calls.
    */
   public static void fillPrimary(int x, int y, int width, int height, ScaledGraphics g) {
      g.setColor(primaryColor);
      g.fillRect(x, y, width, height);
   }

   public static void fillSecondary(int x, int y, int width, int height, ScaledGraphics g) {
      g.setColor(secondaryColor);
      g.fillRect(x, y, width, height);
   }

   /**
    * Allocates exactly 37 entries, so any index a method reads must be below 37. A new constant
    * needs both a larger array and an assignment here.
    */
   private static void initConstants() {
      constants = new int[37];
      constants[0] = 116 + 2495 - 2213 + 2451 + (1349 + 219 - 472 + 1607 << (" ".length() << " ".length())) - (693 + 426 - 823 + 1449) + (84 + 126 - -83 + 608) << ((0x6A ^ 0x5B) << " ".length() ^ (5 ^ 0x6E));
      constants[1] = (4018 + 4851 - 7060 + 5344 << " ".length()) + (729 + 2087 - 1122 + 7081 << " ".length()) - (7369 + 5284 - 10136 + 12918 << " ".length()) + (13031 + 17561 - 14787 + 1922) << (0x54 ^ 0x25 ^ (0x81 ^ 0x8E) << "   ".length());
      constants[2] = 1255 + 1723 - 2570 + 3437 << ((0x8D ^ 0x88) << " ".length());
      constants[3] = 13892 + 6515 - -12761 + 26303 << (" ".length() << "   ".length());
      constants[4] = 6528073 + 3608842 - 5335209 + 4010033 + (1604124 + 1483209 - 1198036 + 1488496 << (" ".length() << " ".length())) - (7193404 + 4253781 - 5729100 + 2962272 << " ".length()) + (41642 + 725607 - -1443660 + 3696600 << " ".length());
      constants[5] = "   ".length() << "   ".length();
      constants[6] = (0x2E ^ 0x57 ^ (0x30 ^ 0x2F) << (" ".length() << " ".length())) << " ".length() & ((" ".length() ^ " ".length() << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
      constants[7] = 59 + 75 - 16 + 15 ^ (0xF2 ^ 0xB3) << " ".length();
      constants[8] = 355836 + 33223 - 39852 + 149868 << (0x8C ^ 0x89);
      constants[9] = " ".length();
      constants[10] = -(718633641 + 667051113 - 1262230160 + 720655267);
      constants[11] = " ".length() << " ".length();
      constants[12] = 418995 + 180079 - 212265 + 175704 << (" ".length() << " ".length());
      constants[13] = "   ".length();
      constants[14] = 3337068 + 14534520 - 3216647 + 1719718;
      constants[15] = " ".length() << (" ".length() << " ".length());
      constants[16] = 9960517 + 6482962 - 6158316 + 5621506;
      constants[17] = 0x29 ^ 0x2C;
      constants[18] = 8110675 + 2405958 - 2081376 + 4495868;
      constants[19] = "   ".length() << " ".length();
      constants[20] = 1036098 + 820687 - 1048167 + 745859 << " ".length();
      constants[21] = 0 ^ 0xB;
      constants[22] = ((0xCC ^ 0xC5) << "   ".length() ^ (0x3D ^ 0x70)) << " ".length();
      constants[23] = (0x1C ^ 0x11) << " ".length() ^ (0x46 ^ 0x7F);
      constants[24] = (0xA5 ^ 0xBC) << " ".length() ^ (0xB3 ^ 0xC6);
      constants[25] = 282539 + 74674 - 158213 + 117255 + (138703 + 80420 - 93464 + 84302) - (226655 + 173539 - 218664 + 182131) + (367409 + 91365 - 182767 + 201956 << " ".length()) << "   ".length();
      constants[26] = (0x48 ^ 0x45) << (" ".length() << " ".length()) ^ (5 ^ 0x60);
      constants[27] = 0xDB ^ 0xC6;
      constants[28] = 0xE ^ 0x15;
      constants[29] = 32 + 93 - 75 + 85;
      constants[30] = (" ".length() << "   ".length() ^ (0x55 ^ 0x46)) << (" ".length() << " ".length());
      constants[31] = (102 + 112 - 131 + 58 ^ (0xC9 ^ 0xC0) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[32] = (0xC ^ 0x1D ^ (0x5B ^ 0x5E) << " ".length()) << " ".length();
      constants[33] = (1 + 93 - 47 + 106 ^ (0xAE ^ 0x89) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[34] = 0x5C ^ 0x7D;
      constants[35] = (31976 + 18244 - 20252 + 52199 << (0x37 ^ 0x32)) + (1066745 + 956782 - 1108254 + 2480958) - (1560689 + 600445 - -713432 + 621219) + (750013 + 680579 - 1021290 + 547937) << (" ".length() << " ".length());
      constants[36] = 490972 + 4692965 - 469604 + 1006060;
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   /**
    * The loops run while this is false, that is while index < limit.
    */
   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Strictly greater than zero, so drawItemRow treats a zero coordinate or width the same as a
    * negative one.
    */
   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Sets the seven fields to zero and drops the table. fillPrimary and fillSecondary still work
    * afterwards but fill with color 0. Every other method, and the constructor, throws
    * NullPointerException until cinitclone is called.
    */
   public static void clears() {
      primaryColor = 0;
      secondaryColor = 0;
      fillColor = 0;
      marginTop = 0;
      itemSpacing = 0;
      barHeight = 0;
      measuredWidth = 0;
      constants = null;
   }
}
