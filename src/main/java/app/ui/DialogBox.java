/*
 * Shows a speech box above a parent GameState3 and keeps it there until it expires or is replaced.
 * openMessage splits a message into pages and opens the first page through create. create sizes
 * the box, wraps its text, links the box to the parent through parent.dialog and adds it to
 * Behavior.idle. Each run tick follows the parent's position, counts down the timer and slides the
 * box, then removes it once the parent points to another box or to none, or the timer reaches
 * zero. Paging goes through the static current box: event 8000 from its MenuItem makes onEvent
 * open the next page, which displaces the previous box through parent.dialog.
 */
package app.ui;

public final class DialogBox extends Behavior implements Renderable {
   /**
    * Box width; text wraps at width minus 10, and render centres the box on anchorX.
    */
   private int width;
   /**
    * Ticks left before run removes the box; it drops by one per run call.
    */
   private int timer;
   /**
    * Added to every drawn y position; it starts at 7 and run lowers it by one per tick down to 1,
    * so the box moves six pixels over six ticks.
    */
   private int offsetY;
   private String[] lines;
   private int anchorX;
   private int anchorY;
   /**
    * Parent sprite height plus 10, refreshed in run; it is still 0 if render happens before the
    * first run.
    */
   private int anchorHeight;
   private GameState3 parent;
   private boolean active;
   /**
    * Which entry of pages this box shows; only set on boxes opened for a message with more than
    * one page.
    */
   private int pageIndex;
   /**
    * Every page text, shared by the successive page boxes of one message; null for single-page
    * messages.
    */
   private String[] pages;
   public MenuItem animation;
   /**
    * Box showing the current page of a multi-page message; onEvent reads its pages rather than
    * those of the receiving instance.
    */
   public static DialogBox current;
   /**
    * Sizes, indices and pixel offsets filled by initConstants from the static initializer; null
    * after clears().
    */
   private static int[] constants;

   static {
      Static.regClass(7);
      cinitclone();
   }

   /**
    * Starts at width 100 with active false, because constants[1] is 0.
    */
   public DialogBox() {
      this.width = constants[0];
      this.active = constants[1] != 0;
   }

   /**
    * Splits text on a delimiter that is decrypted at call time with StringCipher.blowfishDecrypt
    * from two byte arrays; every page box it opens gets a 1000-tick timer.
    */
   public static void openMessage(String text, int timer, GameState3 parent) {
      // Sixteen-byte key buffer filled from the constant table, then turned into the key string by
      // bytesToChars.
      byte[] keyBytes = new byte[constants[2]];
      keyBytes[constants[1]] = (byte)constants[1];
      keyBytes[constants[3]] = (byte)constants[4];
      keyBytes[constants[5]] = (byte)constants[1];
      keyBytes[constants[6]] = (byte)constants[7];
      keyBytes[constants[8]] = (byte)constants[1];
      keyBytes[constants[9]] = (byte)constants[10];
      keyBytes[constants[11]] = (byte)constants[1];
      keyBytes[constants[12]] = (byte)constants[13];
      keyBytes[constants[14]] = (byte)constants[1];
      keyBytes[constants[15]] = (byte)constants[16];
      keyBytes[constants[17]] = (byte)constants[1];
      keyBytes[constants[18]] = (byte)constants[19];
      keyBytes[constants[20]] = (byte)constants[1];
      keyBytes[constants[21]] = (byte)constants[7];
      keyBytes[constants[22]] = (byte)constants[1];
      keyBytes[constants[23]] = (byte)constants[24];
      String key = StringCipher.bytesToChars(keyBytes);
      // Twenty-four-byte ciphertext buffer, converted the same way and decrypted with the key to
      // give the page delimiter.
      byte[] cipherBytes = new byte[constants[25]];
      cipherBytes[constants[1]] = (byte)constants[1];
      cipherBytes[constants[3]] = (byte)constants[26];
      cipherBytes[constants[5]] = (byte)constants[1];
      cipherBytes[constants[6]] = (byte)constants[27];
      cipherBytes[constants[8]] = (byte)constants[1];
      cipherBytes[constants[9]] = (byte)constants[0];
      cipherBytes[constants[11]] = (byte)constants[1];
      cipherBytes[constants[12]] = (byte)constants[28];
      cipherBytes[constants[14]] = (byte)constants[1];
      cipherBytes[constants[15]] = (byte)constants[19];
      cipherBytes[constants[17]] = (byte)constants[1];
      cipherBytes[constants[18]] = (byte)constants[29];
      cipherBytes[constants[20]] = (byte)constants[1];
      cipherBytes[constants[21]] = (byte)constants[30];
      cipherBytes[constants[22]] = (byte)constants[1];
      cipherBytes[constants[23]] = (byte)constants[31];
      cipherBytes[constants[2]] = (byte)constants[1];
      cipherBytes[constants[32]] = (byte)constants[33];
      cipherBytes[constants[34]] = (byte)constants[1];
      cipherBytes[constants[35]] = (byte)constants[36];
      cipherBytes[constants[37]] = (byte)constants[1];
      cipherBytes[constants[38]] = (byte)constants[39];
      cipherBytes[constants[40]] = (byte)constants[1];
      cipherBytes[constants[41]] = (byte)constants[42];
      // Split the text into pages on the decrypted delimiter.
      String[] pageTexts;
      // When the split gives a single piece, a plain box opens with no paging, and current is left
      // unchanged.
      if (isEqual((pageTexts = ConstantTable.splitTokens(text, StringCipher.blowfishDecrypt(key, StringCipher.bytesToChars(cipherBytes)), constants[1])).length, constants[3])) {
         create(pageTexts[constants[1]], constants[43], parent);
      } else {
         (current = create(pageTexts[constants[1]], constants[43], parent)).pageIndex = constants[1];
         current.pages = pageTexts;
         // The MenuItem is built with this box and event id 8000, which is the id onEvent waits
         // for to turn the page.
         current.animation = new MenuItem(Resources.nextPageLabel, current, constants[44], (Object)null);
      }

   }

   /**
    * Builds, wraps and registers a box. parent must be non-null because its position is read at
    * once. Setting parent.dialog makes any box that parent already had remove itself on its next
    * run.
    */
   public static DialogBox create(String text, int timer, GameState3 parent) {
      DialogBox dialog = new DialogBox();
      // Texts shorter than 10 characters get a narrower box: 1<<1<<1<<4 is 64 instead of 100.
      if (isLess(text.length(), constants[17])) {
         dialog.width = constants[45];
      }

      // When Screen.width is exactly 128 the box takes that full width, overriding the short-text
      // width.
      if (isEqual(Screen.width, constants[46])) {
         dialog.width = constants[46];
      }

      // The wrap width is the box width minus 10, for example 90 for the default 100.
      dialog.lines = BitmapFont.slotL.splitLines(text, dialog.width - constants[17]);
      dialog.timer = timer;
      dialog.parent = parent;
      dialog.anchorX = parent.x;
      dialog.anchorY = parent.y;
      parent.dialog = dialog;
      dialog.offsetY = constants[12];
      // The box is only added to idle here, but run removes it from both attack and idle.
      Behavior.idle.addElement(dialog);
      return dialog;
   }

   @Override
   public final void run() {
      // The anchor is copied every tick so the box moves with the parent.
      if (isSet(this.parent)) {
         this.anchorX = this.parent.x;
         this.anchorY = this.parent.y;
         this.anchorHeight = this.parent.spriteHeight + constants[17];
      }

      // The positive check stops the timer at 0, which is the removal condition below.
      if (isPositive(this.timer)) {
         this.timer -= constants[3];
      }

      if (isGreater(this.offsetY, constants[3])) {
         this.offsetY -= constants[3];
      }

      // The box is removed when the parent now holds a different box, holds none (as after the
      // last page in onEvent), or the timer has run out. With a null parent only the timer check
      // applies.
      if (isSet(this.parent) && isSet(this.parent.dialog) && !isSame(this.parent.dialog, this) || isSet(this.parent) && !isSet(this.parent.dialog) || isZero(this.timer)) {
         Behavior.attack.removeElement(this);
         Behavior.idle.removeElement(this);
      }

   }

   @Override
   public final void render(ScaledGraphics graphics) {
      int x = this.anchorX;
      int y = this.anchorY;
      graphics.setColor(constants[47]);
      // Worked example: with 2 lines, width 100, anchor (50,80), anchorHeight 30 and offsetY 1,
      // the box's left is 50-50-1=-1 and its top is 80-30-15+1-24-10=2. Its height is 3*12+1=37
      // and the corner arcs are 12.
      graphics.fillRoundRect(x - this.width / constants[5] - constants[3], y - this.anchorHeight - constants[23] + this.offsetY - this.lines.length * constants[20] - constants[17], this.width + constants[5], (this.lines.length + constants[3]) * constants[20] + constants[3], constants[20], constants[20]);
      graphics.setColor(constants[1]);
      graphics.drawRoundRect(x - this.width / constants[5] - constants[3], y - this.anchorHeight - constants[23] + this.offsetY - this.lines.length * constants[20] - constants[17], this.width + constants[3], (this.lines.length + constants[3]) * constants[20], constants[20], constants[20]);
      // Sprite 941 sits 3 left of the anchor at base plus 2, where the base is
      // y-anchorHeight-15+offsetY. The box's bottom edge lies at base plus 3, so the sprite sits
      // at that edge.
      SpriteCache.drawSprite(graphics, constants[48], x - constants[6], y - this.anchorHeight - constants[23] + this.offsetY + constants[5], constants[1], constants[32]);
      int line = constants[1];

      // Line i is drawn at base+i*12-lines*12-4, so lines stack 12 apart; with 2 lines they land
      // at base-28 and base-16.
      while(!isAtLeast(line, this.lines.length)) {
         BitmapFont.slotG.drawText(graphics, this.lines[line], x, y - this.anchorHeight - constants[23] + this.offsetY + line * constants[20] - this.lines.length * constants[20] - constants[8], constants[5]);
         ++line;
      }

   }

   @Override
   public final void onEvent(int eventId, Object data) {
      // This reads the static current, not this, so the page turns on the box stored by
      // openMessage or by the last page turn.
      if (isEqual(eventId, constants[44])) {
         int nextPage = current.pageIndex;
         ++nextPage;
         // Past the last page, clearing parent.dialog makes the showing box remove itself on its
         // next run, and current becomes null.
         if (isAtLeast(nextPage, current.pages.length)) {
            current.parent.dialog = null;
            current = null;
         } else {
            // The next page box replaces the parent's dialog, so the old box drops out on its next
            // run. The new box inherits pages and the same MenuItem and gets a fresh 1000-tick
            // timer.
            DialogBox next;
            (next = create(current.pages[nextPage], constants[43], current.parent)).pageIndex = nextPage;
            next.pages = current.pages;
            next.animation = current.animation;
            current = next;
         }
      }

   }

   /**
    * Rebuilds the constant table; the static initializer calls it, and it must be called again
    * after clears().
    */
   public static void cinitclone() {
      initConstants();
   }

   /**
    * Values are read by index throughout: for example 12 is the line spacing used by render, 1000
    * the page timer and 8000 the next-page event id.
    */
   private static void initConstants() {
      constants = new int[49];
      constants[0] = 100;
      constants[1] = 0;
      constants[2] = 1 << (1 << (1 << 1));
      constants[3] = 1;
      constants[4] = 3 << (1 << (1 << 1));
      constants[5] = 1 << 1;
      constants[6] = 3;
      constants[7] = 49;
      constants[8] = 1 << (1 << 1);
      constants[9] = 5;
      constants[10] = 98;
      constants[11] = 6;
      constants[12] = 7;
      constants[13] = 97;
      constants[14] = 1 << 3;
      constants[15] = 1 ^ 1 << 3;
      constants[16] = 52;
      constants[17] = 10;
      constants[18] = 11;
      constants[19] = 55;
      constants[20] = 3 << (1 << 1);
      constants[21] = 13;
      constants[22] = 14;
      constants[23] = 15;
      constants[24] = 57;
      constants[25] = 3 << 3;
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
      constants[45] = 1 << 1 << 1 << (1 << (1 << 1));
      constants[46] = 128;
      constants[47] = 16777215;
      constants[48] = 941;
   }

   /**
    * Single-operator comparison helpers used by the branches above.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   private static boolean isLess(int value, int limit) {
      return value < limit;
   }

   private static boolean isGreater(int value, int limit) {
      return value > limit;
   }

   private static boolean isSet(Object value) {
      return value != null;
   }

   private static boolean isSame(Object left, Object right) {
      return left == right;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Drops the current box and the table. cinitclone must run before another box is built, because
    * the constructor reads constants.
    */
   public static void clears() {
      current = null;
      constants = null;
   }
}
