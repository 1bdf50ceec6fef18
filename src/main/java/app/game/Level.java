/*
 * Shows a rounded text bubble above an entity that follows the entity each frame, slides up a few
 * pixels when it first appears, and is removed when its timer runs out or the entity gets another
 * bubble. create builds one bubble and adds it to idleState. open splits a text into parts and
 * chains them through the static current, and onMessage swaps in the next part on message 8000.
 * The bubble stays alive only while its owner's bubble field points back to it, and update checks
 * that link every frame.
 */
package app.game;

public final class Level extends Behavior implements Drawable {
   /**
    * The bubble of a multi-part sequence. Only open sets it, onMessage replaces or clears it, and
    * clears nulls it.
    */
   public static Level current;
   private Entity owner;
   private String[] lines;
   /**
    * Counts down by one per update call. The bubble is removed when it reaches zero.
    */
   private int timer;
   private int screenX;
   private int screenY;
   /**
    * Starts at 7 in create and drops by one per update down to 1, so the bubble slides up six
    * pixels before it stops.
    */
   private int offsetY;
   /**
    * Set only while an owner exists, as the owner's height plus 10. It stays zero before the first
    * update.
    */
   private int bubbleHeight;
   private boolean visible;
   private static int[] constants;

   public Level() {
      // With constants[1] = 0, visible starts false. The default text width is 100, which create
      // may narrow or widen.
      this.visible = constants[1] != 0;
      this.textWidth = constants[0];
   }

   private int textWidth;
   private int lineIndex;
   private String[] allLines;
   /**
    * Built with message number 8000, the same number onMessage reacts to. It is shared by every
    * bubble in one chain.
    */
   public MenuButton effect;

   public static void open(String text, int duration, Entity target) {
      String decodeKey = StringDecoder.fromBytes(new byte[]{(byte)0, (byte)48, (byte)0, (byte)49, (byte)0, (byte)98, (byte)0, (byte)97, (byte)0, (byte)52, (byte)0, (byte)55, (byte)0, (byte)49, (byte)0, (byte)57});
      // Split with limit 0, so the parts array always has at least one element.
      String[] parts = LookupTable.split(text, StringDecoder.decode(decodeKey, StringDecoder.fromBytes(new byte[]{(byte)0, (byte)104, (byte)0, (byte)86, (byte)0, (byte)100, (byte)0, (byte)121, (byte)0, (byte)55, (byte)0, (byte)111, (byte)0, (byte)109, (byte)0, (byte)80, (byte)0, (byte)78, (byte)0, (byte)50, (byte)0, (byte)85, (byte)0, (byte)61})), constants[1]);
      // A single part gets a plain 1000-tick bubble and leaves current unchanged.
      if (isEqual(parts.length, constants[3])) {
         create(parts[constants[1]], constants[43], target);
      } else {
         // With several parts, the first bubble becomes current and carries the whole array and
         // index 0, so onMessage can step through the rest.
         current = create(parts[constants[1]], constants[43], target);
         current.lineIndex = constants[1];
         current.allLines = parts;
         current.effect = new MenuButton(Resources.label, current, constants[44], (Object)null);
      }

   }

   /**
    * Every bubble gets 1000 ticks from open or onMessage. Other callers choose their own duration.
    */
   public static Level create(String text, int duration, Entity target) {
      Level bubble = new Level();
      // Short texts, such as "Hi" (2 < 10 characters), get a 64-wide bubble instead of 100.
      if (isLess(text.length(), constants[17])) {
         bubble.textWidth = constants[45];
      }

      // On a 128-wide screen the width is always 128, overriding the short-text case.
      if (isEqual(GameCanvas.screenWidth, constants[46])) {
         bubble.textWidth = constants[46];
      }

      // Leaves 10 pixels of margin, so a 100-wide bubble wraps text at 90.
      bubble.lines = BitmapFont.slotL.splitLines(text, bubble.textWidth - constants[17]);
      bubble.timer = duration;
      bubble.owner = target;
      bubble.screenX = target.x;
      bubble.screenY = target.y;
      // Taking over the target's bubble field makes any earlier bubble on that entity fail the
      // ownership test in update and disappear.
      target.bubble = bubble;
      bubble.offsetY = constants[12];
      idleState.addElement(bubble);
      return bubble;
   }

   @Override
   public final void update() {
      // Position is copied each frame so the bubble tracks a moving owner.
      if (isNotNull(this.owner)) {
         this.screenX = this.owner.x;
         this.screenY = this.owner.y;
         this.bubbleHeight = this.owner.height + constants[17];
      }

      if (isPositive(this.timer)) {
         this.timer -= constants[3];
      }

      if (isGreater(this.offsetY, constants[3])) {
         this.offsetY -= constants[3];
      }

      // Removes this bubble when the owner now points to a different bubble, when the owner has no
      // bubble at all, or when the timer has hit zero.
      if (isNotNull(this.owner) && isNotNull(this.owner.bubble) && !isSame(this.owner.bubble, this) || isNotNull(this.owner) && !isNotNull(this.owner.bubble) || isZero(this.timer)) {
         attackState.removeElement(this);
         idleState.removeElement(this);
      }

   }

   @Override
   public final void render(ScaledGraphics graphics) {
      int x = this.screenX;
      int y = this.screenY;
      graphics.setColor(constants[47]);
      // The box is centred on x. For textWidth 100 and x = 50, the left edge is 50 - 50 - 1 = -1
      // and the width is 102. Its top sits 12 pixels per line above the anchor, plus one extra
      // line of height.
      graphics.fillRoundRect(x - this.textWidth / constants[5] - constants[3], y - this.bubbleHeight - constants[23] + this.offsetY - this.lines.length * constants[20] - constants[17], this.textWidth + constants[5], (this.lines.length + constants[3]) * constants[20] + constants[3], constants[20], constants[20]);
      graphics.setColor(constants[1]);
      // The outline uses the same corner but is one pixel narrower and shorter than the fill.
      graphics.drawRoundRect(x - this.textWidth / constants[5] - constants[3], y - this.bubbleHeight - constants[23] + this.offsetY - this.lines.length * constants[20] - constants[17], this.textWidth + constants[3], (this.lines.length + constants[3]) * constants[20], constants[20], constants[20]);
      SpriteCache.drawSprite(graphics, constants[48], x - constants[6], y - this.bubbleHeight - constants[23] + this.offsetY + constants[5], constants[1], constants[32]);

      int line = constants[1];

      while(!isAtOrAbove(line, this.lines.length)) {
         BitmapFont.slotG.drawText(graphics, this.lines[line], x, y - this.bubbleHeight - constants[23] + this.offsetY + line * constants[20] - this.lines.length * constants[20] - constants[8], constants[5]);
         ++line;
      }

   }

   @Override
   public final void onMessage(int message, Object data) {
      // Works on the static current, not on this, so any bubble receiving 8000 advances the active
      // chain.
      if (isEqual(message, constants[44])) {
         int nextIndex = current.lineIndex;
         ++nextIndex;
         // Past the last part, clearing the owner's bubble makes update remove the last bubble on
         // its next call.
         if (isAtOrAbove(nextIndex, current.allLines.length)) {
            current.owner.bubble = null;
            current = null;
            return;
         }

         // The next part gets a fresh 1000, not the remaining timer of the current bubble. It keeps
         // the same owner and button, so the chain keeps going.
         Level next = create(current.allLines[nextIndex], constants[43], current.owner);
         // The new bubble inherits index, parts and button. create already replaced the owner's
         // bubble, so the previous part is removed by update.
         next.lineIndex = nextIndex;
         next.allLines = current.allLines;
         next.effect = current.effect;
         current = next;
      }

   }

   private static void initConstants() {
      constants = new int[49];
      constants[0] = 100;
      constants[1] = 0;
      constants[2] = 16;
      constants[3] = 1;
      constants[4] = 48;
      constants[5] = 2;
      constants[6] = 3;
      constants[7] = 49;
      constants[8] = 4;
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
      constants[47] = 16777215;
      constants[48] = 941;
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isAtOrAbove(int value, int limit) {
      return value >= limit;
   }

   private static boolean isLess(int value, int limit) {
      return value < limit;
   }

   private static boolean isGreater(int value, int limit) {
      return value > limit;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isSame(Object first, Object second) {
      return first == second;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * After this, new Level() fails on the null constants until cinitclone runs again.
    */
   public static void clears() {
      current = null;
      constants = null;
   }

   static {
      // Constants must exist before any bubble is built, because the constructor reads them.
      Static.regClass(7);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }
}
