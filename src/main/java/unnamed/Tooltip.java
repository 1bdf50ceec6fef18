/*
 * Shows a text bubble that follows an owning Entity, wraps its text to a width, counts down a
 * lifetime and removes itself from the actor lists when it expires or is replaced. create builds
 * each bubble and points the owner's tooltip field at it. On each tick, update compares that field
 * with itself, which is how a newer bubble on the same owner retires the older one. show splits
 * long text into pages. For more than one page, it keeps the first bubble in the static current
 * and attaches a Widget, whose event advancePage answers by creating the next page through create.
 * Every numeric value comes from the constants array, filled when the class loads.
 */
package unnamed;

public final class Tooltip extends Actor implements EventListener {
   private int padding;
   private String[] lines;
   private int screenX;
   private int screenY;
   private int lifetime;
   /**
    * Must not be null when passed to create, which reads its position at once.
    */
   private Entity owner;
   /**
    * Handed from page to page in advancePage, so one Widget serves the whole sequence.
    */
   public Widget pending;
   /**
    * Counts down each update while above constants[3] and is added to every vertical position in
    * render, so the bubble shifts as it settles.
    */
   private int yOffset;
   private String[] pages;
   private int pageIndex;
   private int baseY;
   /**
    * Only multi-page tooltips are stored here, and advancePage works on this field rather than on
    * the instance it is called on.
    */
   public static Tooltip current;
   private boolean visible;
   private static int[] constants;

   static {
      Static.regClass(7);
      cinitclone();
   }

   public static void show(String text, int duration, Entity owner) {
      // The text is split on a separator produced by StringDecoder, with constants[1] passed as
      // the split's last argument.
      String[] pages = ConstantTable.split(text, StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]{(byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[10], (byte)constants[1], (byte)constants[13], (byte)constants[1], (byte)constants[16], (byte)constants[1], (byte)constants[19], (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[24]}), StringDecoder.pairBytesToString(new byte[]{(byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[0], (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[19], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31], (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[36], (byte)constants[1], (byte)constants[39], (byte)constants[1], (byte)constants[42]})), constants[1]);
      // When the split yields exactly constants[3] pieces, the bubble is plain and current is left
      // as it was.
      boolean singlePage = equalsInt(pages.length, constants[3]);

      Tooltip tooltip;
      if (singlePage) {
         create(pages[constants[1]], constants[43], owner);
      } else {
         tooltip = current = create(pages[constants[1]], constants[43], owner);
         tooltip.pageIndex = constants[1];
         tooltip.pages = pages;
         // The event id given here is the one advancePage checks for; it ignores any other id.
         tooltip.pending = new Widget(Resources.pageButton, tooltip, constants[44], (Object)null);
      }

   }

   public static Tooltip create(String text, int lifetime, Entity owner) {
      Tooltip tooltip = new Tooltip();
      // Short text and one particular screen width each override the constructor's default
      // padding; when both hold, the screen-width value wins because it is applied second.
      if(lessThan(text.length(), constants[17])) {
         tooltip.padding = constants[45];
      }

      if(equalsInt(GameCanvas.screenWidth, constants[46])) {
         tooltip.padding = constants[46];
      }

      // The wrapping width is the padding minus a margin, and render sizes the box from the same
      // padding and the resulting line count.
      tooltip.lines = Fonts.duodenary.splitLines(text, tooltip.padding - constants[17]);
      tooltip.lifetime = lifetime;
      tooltip.owner = owner;
      tooltip.screenX = owner.x;
      tooltip.screenY = owner.y;
      // Replacing the owner's reference here is what makes any older bubble on this owner remove
      // itself on its next update.
      owner.tooltip = tooltip;
      tooltip.yOffset = constants[12];
      // The bubble is added to idleState only, yet removal also takes it out of attackState.
      idleState.addElement(tooltip);
      return tooltip;
   }

   @Override
   public final void update() {
      if(notNull(this.owner)) {
         this.screenX = this.owner.x;
         this.screenY = this.owner.y;
         // Recomputed every tick so the bubble tracks changes in the owner's height.
         this.baseY = this.owner.height + constants[17];
      }

      if(isPositive(this.lifetime)) {
         this.lifetime -= constants[3];
      }

      if(greaterThan(this.yOffset, constants[3])) {
         this.yOffset -= constants[3];
      }

      // Remove once the owner shows another tooltip, drops it, or the lifetime runs out
      if(notNull(this.owner) && notNull(this.owner.tooltip) && !sameRef(this.owner.tooltip, this) || notNull(this.owner) && !notNull(this.owner.tooltip) || isZero(this.lifetime)) {
         attackState.removeElement(this);
         idleState.removeElement(this);
      }

   }

   @Override
   public final void render(ScaledGraphics graphics) {
      int x = this.screenX;
      int y = this.screenY;
      graphics.setColor(constants[47]);
      graphics.fillRoundRect(x - this.padding / constants[5] - constants[3], y - this.baseY - constants[23] + this.yOffset - this.lines.length * constants[20] - constants[17], this.padding + constants[5], (this.lines.length + constants[3]) * constants[20] + constants[3], constants[20], constants[20]);
      graphics.setColor(constants[1]);
      graphics.drawRoundRect(x - this.padding / constants[5] - constants[3], y - this.baseY - constants[23] + this.yOffset - this.lines.length * constants[20] - constants[17], this.padding + constants[3], (this.lines.length + constants[3]) * constants[20], constants[20], constants[20]);
      SpriteCache.drawFrame(graphics, constants[48], x - constants[6], y - this.baseY - constants[23] + this.yOffset + constants[5], constants[1], constants[32]);

      for(int i = constants[1]; !atLeast(i, this.lines.length); ++i) {
         // Line i lands i rows below a top row set lines.length rows above the anchor, so the last
         // line ends one row above it.
         Fonts.septenary.drawString(graphics, this.lines[i], x, y - this.baseY - constants[23] + this.yOffset + i * constants[20] - this.lines.length * constants[20] - constants[8], constants[5]);
      }

   }

   @Override
   public final void advancePage(int eventId, Object source) {
      if(equalsInt(eventId, constants[44])) {
         int next = current.pageIndex;
         ++next;
         if(atLeast(next, current.pages.length)) {
            current.owner.tooltip = null;
            current = null;
            return;
         }

         // The next page gets a fresh duration, not the remaining lifetime of the page being
         // replaced. Building it through create supersedes the previous page on the same owner.
         Tooltip tooltip = create(current.pages[next], constants[43], current.owner);
         // Page state and the shared Widget move to the new bubble before current is replaced, so
         // the next event continues from this page.
         tooltip.pageIndex = next;
         tooltip.pages = current.pages;
         tooltip.pending = current.pending;
         current = tooltip;
      }

   }

   /**
    * Sets the default padding, which create may override.
    */
   public Tooltip() {
      this.padding = constants[0];
      this.visible = constants[1] != 0;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      // Computed once per class load; every constants[i] read in this class depends on this array
      // being present.
      constants = new int[]{(0x31 ^ 0x28) << (" ".length() << " ".length()), (" ".length() << "   ".length() ^ (0x1e ^ 0x35)) & ("   ".length() << (0x27 ^ 0x22) ^ (0x86 ^ 0xc5) ^ -" ".length()), " ".length() << (" ".length() << (" ".length() << " ".length())), " ".length(), "   ".length() << (" ".length() << (" ".length() << " ".length())), " ".length() << " ".length(), "   ".length(), (0x70 ^ 0x21) << " ".length() ^ 140 + 43 - 46 + 10, " ".length() << (" ".length() << " ".length()), (0x4e ^ 0x75) << " ".length() ^ (0xc ^ 0x7f), ((0x80 ^ 0x89) << " ".length() ^ (0x84 ^ 0xa7)) << " ".length(), "   ".length() << " ".length(), (0xb ^ 4) << " ".length() ^ (0x52 ^ 0x4b), (0x37 ^ 0x28) << "   ".length() ^ 141 + 70 - 198 + 140, " ".length() << "   ".length(), " ".length() ^ " ".length() << "   ".length(), (0x55 ^ 0x7a ^ (0x56 ^ 0x47) << " ".length()) << (" ".length() << " ".length()), (0xab ^ 0xae) << " ".length(), 0xcb ^ 0xb6 ^ (0x38 ^ 3) << " ".length(), 0xf2 ^ 0xb7 ^ (0x7a ^ 0x43) << " ".length(), "   ".length() << (" ".length() << " ".length()), 0x96 ^ 0x9b, ((0x54 ^ 0x53) << " ".length() ^ (0x98 ^ 0x91)) << " ".length(), 55 + 98 - 65 + 97 ^ (0xec ^ 0xb7) << " ".length(), 0xb3 ^ 0x82 ^ " ".length() << "   ".length(), "   ".length() << "   ".length(), (0 ^ 0xd) << "   ".length(), (0x7a ^ 0x51) << " ".length(), 0xbd ^ 0xc4, 158 + 91 - 221 + 171 ^ (0xac ^ 0xb9) << "   ".length(), 220 + 90 - 178 + 93 ^ (0xa2 ^ 0x81) << (" ".length() << " ".length()), (144 + 51 - 42 + 0 ^ (0x1c ^ 0x3b) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length())), 0x63 ^ 0x72, (0x83 ^ 0xa2 ^ "   ".length() << " ".length()) << " ".length(), (0x71 ^ 0x78) << " ".length(), 0x98 ^ 0x8b, (0x6a ^ 0x73) << " ".length(), (0xa0 ^ 0xa5) << (" ".length() << " ".length()), " ".length() << " ".length() ^ (0x10 ^ 7), 9 ^ 0x18 ^ (0x64 ^ 0x75) << (" ".length() << " ".length()), (0xab ^ 0xa0) << " ".length(), (0x31 ^ 0x34) << (0x6b ^ 0x6e) ^ 110 + 177 - 220 + 116, 0x87 ^ 0xba, (0x65 ^ 0x18) << "   ".length(), (0x20 ^ 0x5d) << ("   ".length() << " ".length()), " ".length() << ("   ".length() << " ".length()), " ".length() << (0xae ^ 0xa9), 13653441 + 15075893 - 17807532 + 5855413, 817 + 367 - 1149 + 906};
   }

   private static boolean equalsInt(int first, int second) {
      return first == second;
   }

   private static boolean atLeast(int first, int second) {
      return first >= second;
   }

   private static boolean lessThan(int first, int second) {
      return first < second;
   }

   private static boolean greaterThan(int first, int second) {
      return first > second;
   }

   private static boolean notNull(Object value) {
      return value != null;
   }

   /**
    * Compares identity, so update treats only its own instance as the owner's current bubble.
    */
   private static boolean sameRef(Object first, Object second) {
      return first == second;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Afterwards any method that indexes constants throws NullPointerException until cinitclone
    * runs again.
    */
   public static void clears() {
      current = null;
      constants = null;
   }
}
