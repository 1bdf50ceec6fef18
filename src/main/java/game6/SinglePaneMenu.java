/*
 * Shows a dialog with a wrapped message above a single TextEditor pane whose panel fills the lower
 * button slot. The constructor fixes the inset and the pane's rectangle. showText and resetText
 * reset the pane, wrap the message, set the button slots and register the dialog as
 * GameScreen.activeDialog. update and handleKey forward to the pane and then to ItemPanel.
 */
package game6;

public final class SinglePaneMenu extends ItemPanel {
   private String[] lines;
   /**
    * Horizontal inset: 40 normally, 10 when the screen width is at most 176.
    */
   private int offset;
   public TextEditor pane;
   private static int[] constants;

   static {
      Static.regClass(6);
      cinitclone();
   }

   public SinglePaneMenu() {
      super();
      this.offset = constants[0];
      if (isLessOrEqual(GameScreen.screenWidth, constants[1])) {
         this.offset = constants[2];
      }

      this.pane = new TextEditor();
      // The pane starts 10 pixels inside the inset and is narrowed by that amount on both sides:
      // at width 240 it starts at 50 and is 140 wide.
      this.pane.cursorRow = this.offset + constants[2];
      this.pane.cursorCol = GameScreen.screenHeight - GameScreen6.originX - constants[3];
      this.pane.width = GameScreen.screenWidth - constants[4] * (this.offset + constants[2]);
      this.pane.height = constants[4] + GameScreen6.originX;
      this.pane.focused = constants[5] != 0;
      this.lower = this.pane.panel;
   }

   public final void showText(String message, MenuItem middle, int sTxtBox1) {
      // Any exception is printed and the method returns early, so activeDialog is set only when
      // every step has succeeded.
      try {
         this.pane.setText("");
         this.pane.setCursorPos(sTxtBox1);
         // Wraps to the screen width minus the inset on each side.
         this.lines = BitmapFont.instance.splitLines(message, GameScreen.screenWidth - (this.offset << constants[5]));

         // A new upper MenuItem is created on each call.
         this.upper = new MenuItem(Assets.buttonLabel, GameScreen.getInstance(), constants[6], null);
         this.middle = middle;
         this.lower = this.pane.panel;
         if (isNotNull(this.upper)) {
            // The three buttons share y = screenHeight - 26 and sit at screen centre minus 160,
            // minus 35 and plus 88.
            this.upper.x = GameScreen.screenWidth / constants[4] - constants[7];
            this.upper.y = GameScreen.screenHeight - constants[8];
         }

         if (isNotNull(this.middle)) {
            this.middle.x = GameScreen.screenWidth / constants[4] - constants[9];
            this.middle.y = GameScreen.screenHeight - constants[8];
         }

         if (isNotNull(this.lower)) {
            this.lower.x = GameScreen.screenWidth / constants[4] + constants[10];
            this.lower.y = GameScreen.screenHeight - constants[8];
         }

         GameScreen.activeDialog = this;
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Drops the upper and the lower slot, so only the middle button appears after a reset.
    */
   public final void resetText(String message, MenuItem middle, int sTxtBox1) {
      try {
         this.pane.setText("");
         this.pane.setCursorPos(sTxtBox1);
         // Wraps the message the same way showText does; upper and lower are cleared below.
         this.lines = BitmapFont.instance.splitLines(message, GameScreen.screenWidth - (this.offset << constants[5]));
         this.upper = null;
         this.middle = middle;
         this.lower = null;
         if (isNotNull(this.middle)) {
            this.middle.x = GameScreen.screenWidth / constants[4] - constants[9];
            this.middle.y = GameScreen.screenHeight - constants[8];
         }

         GameScreen.activeDialog = this;
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public final void paint(ScaledGraphics g) {
      // Draws the message panel with a fixed height of 69 and its top at screenHeight - 77 -
      // originY, inset by offset on each side.
      GameScreen.resources
         .drawTextPanel(g, this.offset, GameScreen.screenHeight - constants[11] - GameScreen6.originY, GameScreen.screenWidth - (this.offset << constants[5]), constants[12], this.lines, null);
      this.pane.render(g);
      super.paint(g);
   }

   @Override
   public final void handleKey(int key) {
      // Every key goes to the single pane before ItemPanel sees it.
      this.pane.handleKey(key);
      super.handleKey(key);
   }

   @Override
   public final void update() {
      this.pane.tick();
      super.update();
   }

   /**
    * Run from the static initializer, so the constructor can read constants.
    */
   public static void cinitclone() {
      buildConstants();
   }

   // Layout constants, written as expressions.
   private static void buildConstants() {
      constants = new int[13];
      constants[0] = (151 ^ 146) << "   ".length();
      constants[1] = (0x48 ^ 0x43) << (" ".length() << (" ".length() << " ".length()));
      constants[2] = ((231 ^ 160) << " ".length() ^ 68 + 116 - 158 + 113) << " ".length();
      constants[3] = 26 ^ 19 ^ (167 ^ 182) << " ".length();
      constants[4] = " ".length() << " ".length();
      constants[5] = " ".length();
      constants[6] = (444 + 406 - 703 + 356 << "   ".length()) + (290 + 738 - 630 + 1519) - ((219 ^ 160) << (" ".length() << (" ".length() << " ".length())))
         + ((0 ^ 117) << (" ".length() << " ".length())) << " ".length();
      constants[7] = (189 ^ 184) << (4 ^ 1);
      constants[8] = (125 + 12 - 132 + 166 ^ (0x73 ^ 0x20) << " ".length()) << " ".length();
      constants[9] = 0x6e ^ 0x31 ^ (0x65 ^ 0x7a) << (" ".length() << " ".length());
      constants[10] = (0x7d ^ 0x76) << "   ".length();
      constants[11] = 108 ^ 33;
      constants[12] = 131 + 145 - 268 + 189 ^ " ".length() << (35 ^ 36);
   }

   private static boolean isLessOrEqual(int n, int n2) {
      return n <= n2;
   }

   private static boolean isNotNull(Object mux) {
      return mux != null;
   }

   /**
    * Releases the constants table; the constructor and the other methods read it, so cinitclone
    * must run again before they are used.
    */
   public static void clears() {
      constants = null;
   }
}
