/*
 * Shows a speech box above a Game object and, when the text splits into several pages, steps
 * through them one box at a time. showDialog splits the text and calls create, which wraps the
 * text into lines, links the box to its owner through owner.dialog and adds it to layers. Each
 * update follows the owner's screen position, counts the duration down and slides the box, and
 * removes the box once owner.dialog points elsewhere or the count reaches zero. The static current
 * holds the paged box, and handleCommand replaces it with a box for the next page, which pushes
 * the old box out on its next update.
 */
package game5;

public final class DialogBox extends Layer implements Listener
{
   
   /**
    * Wrapped text, one string per drawn row, split to fit offset - 10 units wide.
    */
   private String[] lines;
   /**
    * Ticks left before the box removes itself; update lowers it by 1 while positive, a box created
    * with 0 is removed on its first update, and a negative value never reaches zero, so only the
    * owner checks can remove that box.
    */
   private int duration;
   private int anchorX;
   private int anchorY;
   /**
    * Owner height plus 10, refreshed each update, so the box sits above the owner's top.
    */
   private int anchorHeight;
   /**
    * Index into pages of the page this box shows; only read on the box held in current.
    */
   private int pageIndex;
   private Game owner;
   private String[] pages;
   /**
    * The static initializer fills constants before any instance exists, and entry 1 is 0, so this
    * starts false.
    */
   private boolean ready = DialogBox.constants[1] != 0;
   /**
    * Built with this box as listener and command 8000, the value handleCommand reacts to; later
    * pages reuse the same object.
    */
   public MenuItem animation;
   /**
    * Vertical slide: create sets 7 and update lowers it one unit per tick down to 1, so the box
    * rises 6 units after it appears.
    */
   private int lineOffset;
   /**
    * Box width; starts at 100 and create may change it to 64 or 128.
    */
   private int offset = constants[0];
   /**
    * The box of the paged dialog; null when none runs or after the last page.
    */
   public static DialogBox current;
   private static int[] constants;
   
   static
   {
      // Must run before any instance is built, since the field initializers read constants.
      Static.regClass(7);
      cinitclone();
   }
   
   public static void showDialog(String text, int duration, Game owner)
   {
      // The two packed strings go through decryptBlowfish below, and its result is the delimiter
      // that separates pages.
      String packed = StringDecoder.packBytePairs(new byte[] { (byte) constants[1], (byte) constants[4], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[10], (byte) constants[1], (byte) constants[13], (byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[24], });
      String delimiter = StringDecoder.decryptBlowfish(packed,StringDecoder.packBytePairs(new byte[] { (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[0], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42], }));
      String[] parts = CountdownFormatter.splitString(text,delimiter,constants[1]);
      // With exactly one part there is no paging: the box is not stored in current, so
      // handleCommand never reaches it.
      if (isEqual(parts.length, constants[3]))
      {
         // Each box made here lasts a fixed 1000 ticks (constants[43]).
         create(parts[constants[1]], constants[43], owner);
      }
      else
      {
         // Several pages: the first one becomes the current dialog and the rest follow on command.
         DialogBox dialog = create(parts[constants[1]], constants[43], owner);
         current = dialog;
         dialog.pageIndex = constants[1];
         dialog.pages = parts;
         dialog.animation = new MenuItem(Resources.dialogItem, dialog, constants[44], null);
      }
   }
   
   public static DialogBox create(String text, int duration, Game owner)
   {
      DialogBox dialog = new DialogBox();
      // Texts shorter than 10 characters get a narrower 64-unit box.
      if (isLess(text.length(), constants[17])) dialog.offset = constants[45];
      // A 128-wide screen sets 128 regardless of text length, so this check has to stay after the
      // short-text one.
      if (isEqual(MainCanvas.screenWidth, constants[46])) dialog.offset = constants[46];
      // Wrap width leaves a 10-unit margin: 100 gives 90, 64 gives 54, 128 gives 118.
      dialog.lines = BitmapFont.wrapFont.splitLines(text,dialog.offset - constants[17]);
      dialog.duration = duration;
      dialog.owner = owner;
      dialog.anchorX = owner.screenX;
      dialog.anchorY = owner.screenY;
      // Pointing owner.dialog at the new box is what makes an older box of the same owner remove
      // itself on its next update.
      owner.dialog = dialog;
      dialog.lineOffset = constants[12];
      layers.addElement(dialog);
      return dialog;
   }
   
   @Override
   public final void update()
   {
      // With a null owner the last anchor is kept and only the duration ends the box.
      if (isNotNull(owner))
      {
         anchorX = owner.screenX;
         anchorY = owner.screenY;
         anchorHeight = owner.height + constants[17];
      }
      if (isPositive(duration))
      {
         // Example: a duration of 1000 gives 1000 updates before the box is removed at zero.
         duration -= constants[3];
      }
      if (isGreater(lineOffset, constants[3]))
      {
         lineOffset -= constants[3];
      }
      // Removed once the owner shows another dialog, loses its dialog, or the time runs out.
      if ((isNotNull(owner)) && (isNotNull(owner.dialog)) && (!isSame(owner.dialog, this)) || (isNotNull(owner)) && (!isNotNull(owner.dialog)) || (isZero(duration)))
      {
         extraLayers.removeElement(this);
         layers.removeElement(this);
      }
   }
   
   @Override
   public final void draw(ScaledGraphics graphics)
   {
      // Positions are measured from anchorY - anchorHeight. Example with offset 100, two lines and
      // lineOffset 1: the box starts at x - 51, its top is 48 units above, its filled height is
      // 37, and the rows sit 42 and 30 units above.
      int x = anchorX;
      int y = anchorY;
      // Fill in 0xFFFFFF, then outline in 0 one unit narrower and shorter, both with 12-unit
      // corners.
      graphics.setColor(constants[47]);
      graphics.fillRoundRect(x - offset / constants[5] - constants[3],y - anchorHeight - constants[23] + lineOffset - lines.length * constants[20] - constants[17],offset + constants[5],(lines.length + constants[3]) * constants[20] + constants[3],constants[20],constants[20]);
      graphics.setColor(constants[1]);
      graphics.drawRoundRect(x - offset / constants[5] - constants[3],y - anchorHeight - constants[23] + lineOffset - lines.length * constants[20] - constants[17],offset + constants[3],(lines.length + constants[3]) * constants[20],constants[20],constants[20]);
      SpriteCache.draw(graphics,constants[48],x - constants[6],y - anchorHeight - constants[23] + lineOffset + constants[5],constants[1], constants[32]);
      int line = constants[1];
      for (; !isAtLeast(line,lines.length);line++)
      {
         // Rows are 12 apart and shifted up by lines.length * 12, so extra lines grow the box
         // upward while its bottom edge stays 3 units below y - anchorHeight - 15 + lineOffset.
         BitmapFont.textFont.drawString(graphics,lines[line],x,y - anchorHeight - constants[23] + lineOffset + line * constants[20] - lines.length * constants[20] - constants[8],constants[5]);
      }
   }
   
   @Override
   public final void handleCommand(int command, Object argument)
   {
      if (isEqual(command, constants[44]))
      {
         // Works on current rather than this, so the command advances whichever paged dialog is
         // running.
         int nextPage = current.pageIndex;
         if (++nextPage >= current.pages.length)
         {
            current.owner.dialog = null;
            current = null;
            return;
         }
         // The next page starts with a fresh 1000, whatever duration current has left.
         DialogBox next = create(current.pages[nextPage], constants[43], current.owner);
         next.pageIndex = nextPage;
         next.pages = current.pages;
         next.animation = current.animation;
         current = next;
      }
   }
   
   private static boolean isLess(int value, int limit)
   {
      if (value < limit)
      {
         return true;
      }
      else
      {
         return false;
      }
   }
   
   public static void cinitclone()
   {
      initConstants();
   }
   
   private static void initConstants()
   {
      constants = new int[49];
      constants[0] = 100;
      constants[1] = 0;
      constants[2] = 16;
      // " ".length() is 1, so entry 3 is 1, entry 5 is 2, entry 6 is 3 and entry 8 is 4.
      constants[3] = " ".length();
      constants[4] = 48;
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = 49;
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = 5;
      constants[10] = 98;
      constants[11] = 6;
      constants[12] = 7;
      constants[13] = 97;
      constants[14] = 8;
      constants[15] = 9;
      constants[16] = 52;
      constants[17] = 10;
      constants[18] = 11;
      constants[19] = 55;
      constants[20] = 12;
      constants[21] = 13;
      constants[22] = 14;
      constants[23] = 15;
      constants[24] = 57;
      constants[25] = 24;
      constants[26] = 104;
      constants[27] = 86;
      constants[28] = 121;
      constants[29] = 111;
      constants[30] = 109;
      constants[31] = 80;
      constants[32] = 17;
      constants[33] = 78;
      constants[34] = 18;
      constants[35] = 19;
      constants[36] = 50;
      constants[37] = 20;
      constants[38] = 21;
      constants[39] = 85;
      constants[40] = 22;
      constants[41] = 23;
      constants[42] = 61;
      constants[43] = 1000;
      constants[44] = 8000;
      constants[45] = 64;
      constants[46] = 128;
      constants[47] = 0xFFFFFF;
      constants[48] = 941;
   }
   
   private static boolean isEqual(int value, int other)
   {
      if (value == other)
      {
         return true;
      }
      else
      {
         return false;
      }
   }
   
   private static boolean isAtLeast(int value,int limit)
   {
      if(value>=limit)
      {
         return true;
      }
      else
      {
         return false;
      }
   }
   
   private static boolean isGreater(int value, int limit)
   {
      if (value > limit)
      {
         return true;
      }
      else
      {
         return false;
      }
   }
   
   private static boolean isNotNull(Object value)
   {
      if (value != null)
      {
         return true;
      }
      else
      {
         return false;
      }
   }
   
   private static boolean isSame(Object value, Object other)
   {
      if (value == other)
      {
         return true;
      }
      else
      {
         return false;
      }
   }
   
   private static boolean isZero(int value)
   {
      if (value == 0)
      {
         return true;
      }
      else
      {
         return false;
      }
   }
   
   private static boolean isPositive(int value)
   {
      if (value > 0)
      {
         return true;
      }
      else
      {
         return false;
      }
   }
   
   public static void clears()
   {
      current = null;
      // create, draw and update all read constants, so cinitclone must run again before another
      // box is made.
      constants = null;
   }
}
