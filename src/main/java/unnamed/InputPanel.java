/*
 * Keeps one shared text-entry panel that holds a GameEngine editor, two Widget buttons that report
 * their presses back to it through onAction, and the World that receives what was typed. begin or
 * setText opens the panel and stores a prompt, and onEvent draws the editor only while enabled is
 * true. onAction either hands the editor text to the World, at most once per second, or deletes a
 * character and closes the panel once the editor is empty. The static initializer must fill the
 * constants table before the first getInstance, because the constructor reads its entries for
 * sizes, positions and flags.
 */
package unnamed;

public final class InputPanel implements EventListener {
   private static InputPanel instance;
   public GameEngine settings;
   public boolean enabled;
   /**
    * The World recorded by begin when it opens the panel; setText never changes it, so it may
    * still be null or an earlier World, which is why both onAction branches check it before use.
    */
   World listener;
   /**
    * Clock time in milliseconds of the last accepted submit; it starts at 0, so the first submit
    * passes the one-second check whenever the clock reads 1000 or more.
    */
   private long lastEventTime;
   public Widget primaryView;
   public Widget secondaryView;
   public Widget overlay;
   /**
    * Prompt passed to begin or setText; it is copied into settings.hint and sent as the second
    * argument of submitInput.
    */
   public String text;
   private static int[] constants;
   static {
      Static.regClass(44);
      cinitclone();
   }

   /**
    * Builds the panel on the first call and returns that same object on later calls until clears
    * sets instance back to null.
    */
   public static InputPanel getInstance() {
      InputPanel var10000;
      if (isNull(instance)) {
         var10000 = instance = new InputPanel();
      } else {
         var10000 = instance;
      }

      return var10000;
   }

   protected InputPanel() {
      // constants[0] evaluates to 0 and constants[2] to 1, so the panel starts closed; begin and
      // setText use constants[2] to open it.
      this.enabled = constants[0] != 0;
      this.lastEventTime = 0L;
      // Both buttons take this panel as their listener, so their presses arrive in onAction; they
      // share one y, spriteHeight above the screen bottom plus constants[2], and the second
      // button's x is measured in from the right edge.
      this.primaryView = new Widget(Resources.sendLabel, this, constants[1], null, constants[2], GameCanvas.screenHeight - HudOverlay.spriteHeight + constants[2]);
      this.secondaryView = new Widget(Resources.backLabel, this, constants[3], null, GameCanvas.screenWidth - constants[4], GameCanvas.screenHeight - HudOverlay.spriteHeight + constants[2]);
      this.overlay = null;
      // The caption comes from two byte arrays built from the constants table, each turned into a
      // String by pairBytesToString and both passed to decryptBlowfish.
      this.settings = new GameEngine();
      GameEngine var10000 = this.settings;
      byte[] var10003 = new byte[constants[5]];
      var10003[constants[0]] = (byte)constants[0];
      var10003[constants[2]] = (byte)constants[6];
      var10003[constants[7]] = (byte)constants[0];
      var10003[constants[8]] = (byte)constants[9];
      var10003[constants[10]] = (byte)constants[0];
      var10003[constants[11]] = (byte)constants[12];
      var10003[constants[13]] = (byte)constants[0];
      var10003[constants[14]] = (byte)constants[15];
      var10003[constants[16]] = (byte)constants[0];
      var10003[constants[17]] = (byte)constants[18];
      var10003[constants[19]] = (byte)constants[0];
      var10003[constants[20]] = (byte)constants[21];
      var10003[constants[22]] = (byte)constants[0];
      var10003[constants[23]] = (byte)constants[24];
      var10003[constants[25]] = (byte)constants[0];
      var10003[constants[26]] = (byte)constants[27];
      String var1 = StringDecoder.pairBytesToString(var10003);
      var10003 = new byte[constants[28]];
      var10003[constants[0]] = (byte)constants[0];
      var10003[constants[2]] = (byte)constants[29];
      var10003[constants[7]] = (byte)constants[0];
      var10003[constants[8]] = (byte)constants[30];
      var10003[constants[10]] = (byte)constants[0];
      var10003[constants[11]] = (byte)constants[31];
      var10003[constants[13]] = (byte)constants[0];
      var10003[constants[14]] = (byte)constants[32];
      var10003[constants[16]] = (byte)constants[0];
      var10003[constants[17]] = (byte)constants[33];
      var10003[constants[19]] = (byte)constants[0];
      var10003[constants[20]] = (byte)constants[34];
      var10003[constants[22]] = (byte)constants[0];
      var10003[constants[23]] = (byte)constants[35];
      var10003[constants[25]] = (byte)constants[0];
      var10003[constants[26]] = (byte)constants[36];
      var10003[constants[5]] = (byte)constants[0];
      var10003[constants[37]] = (byte)constants[38];
      var10003[constants[39]] = (byte)constants[0];
      var10003[constants[40]] = (byte)constants[29];
      var10003[constants[41]] = (byte)constants[0];
      var10003[constants[42]] = (byte)constants[43];
      var10003[constants[44]] = (byte)constants[0];
      var10003[constants[45]] = (byte)constants[46];
      var10000.caption = StringDecoder.decryptBlowfish(var1, StringDecoder.pairBytesToString(var10003));
      this.settings.anchor = constants[5];
      // gameState depends on the screen width that GameCanvas2 reports when the panel is built.
      this.settings.gameState = GameCanvas2.instance.getScreenWidth() - constants[47];
      this.settings.frameCount = HudOverlay.baseOffset + constants[7];
      this.settings.dirty = constants[2] != 0;
      this.settings.setOffsetY(constants[48]);
   }

   /**
    * The key goes into the editor first, so the emptiness check below already sees it; the prompt
    * and hint are updated even when the panel stays closed.
    */
   public final void begin(int key, World worldInstance, String text) {
      this.secondaryView.text = Resources.deleteLabel;
      this.text = text;
      this.settings.handleKey(key);
      // only open the panel once there is input and no dialog is showing
      if (isZero(this.settings.getText().equals("") ? 1 : 0) && isNull(GameCanvas.dialog)) {
         this.listener = worldInstance;
         this.enabled = constants[2] != 0;
      }

      this.settings.hint = text;
   }

   /**
    * Opens the panel without a key press: the argument becomes the prompt and hint, not the
    * editor's content, and the World listener is left unchanged.
    */
   public final void setText(String text) {
      this.secondaryView.text = Resources.deleteLabel;
      this.text = text;
      if (isNull(GameCanvas.dialog)) {
         this.enabled = constants[2] != 0;
         if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
            this.settings.showEditor();
         }
      }

      this.settings.hint = text;
   }

   /**
    * Renders only the editor, and only while enabled; the two Widgets are not drawn here.
    */
   public final void onEvent(ScaledGraphics g) {
      if (isNonZero(this.enabled ? 1 : 0)) {
         this.settings.render(g);
      }

   }

   @Override
   public final void onAction(int action, Object sender) {
      long now;
      switch(action) {
      case 8000:
         if (isNotNull(this.listener)) {
            now = System.currentTimeMillis();
            // ignore a submit that comes within a second of the previous one
            if (isNegative(compareLong(now - this.lastEventTime, 1000L))) {
               return;
            }

            this.lastEventTime = now;
            // After sending, the editor is emptied and the second button's label is reset, but the
            // panel stays open for the next entry.
            this.listener.submitInput(this.settings.getText(), this.text);
            this.settings.setText("");
            this.secondaryView.text = Resources.deleteLabel;
         }
         break;
      case 8001:
         // The check runs after the deletion, so removing the only character empties the editor
         // and closes the panel in the same press.
         this.settings.deleteChar();
         // deleting the last character closes the panel
         if (isNonZero(this.settings.getText().equals("") ? 1 : 0)) {
            this.enabled = constants[0] != 0;
            // The listener is told only when begin has set one.
            if (isNotNull(this.listener)) {
               this.listener.closeInput();
            }
         }
      }

   }

   public static void cinitclone() {
      initConstants();
   }

   private static boolean isNotNull(Object var0) {
      return var0 != null;
   }

   private static boolean isNull(Object var0) {
      return var0 == null;
   }

   private static boolean isNonZero(int var0) {
      return var0 != 0;
   }

   private static boolean isZero(int var0) {
      return var0 == 0;
   }

   private static boolean isNegative(int var0) {
      return var0 < 0;
   }

   /**
    * Three-way comparison giving -1, 0 or 1, like Long.compare; only its negative result is used,
    * by the one-second check.
    */
   private static int compareLong(long var0, long var2) {
      return var0 < var2 ? -1 : (var0 == var2 ? 0 : 1);
   }

   /**
    * Fills the 49-entry table that the constructor uses for array sizes and indices, byte values,
    * widget positions and the open and closed flag values.
    */
   private static void initConstants() {
      constants = new int[49];
      constants[0] = "   ".length() & ("   ".length() ^ -" ".length());
      constants[1] = (34 + 48 - -46 + 95 ^ (0x23 ^ 0x72) << " ".length()) << ("   ".length() << " ".length());
      constants[2] = " ".length();
      constants[3] = 6250 + 1240 - 315 + 826;
      constants[4] = 0x15 ^ 0x20;
      constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[6] = 0xd ^ 0x3e;
      constants[7] = " ".length() << " ".length();
      constants[8] = "   ".length();
      constants[9] = 0xe9 ^ 0x9c ^ (0xd2 ^ 0xc3) << (" ".length() << " ".length());
      constants[10] = " ".length() << (" ".length() << " ".length());
      constants[11] = 0x15 ^ 0x10;
      constants[12] = 0x2c ^ 0x49;
      constants[13] = "   ".length() << " ".length();
      constants[14] = 0x4a ^ 0x73 ^ (0x33 ^ 0x2c) << " ".length();
      constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[16] = " ".length() << "   ".length();
      constants[17] = 0x94 ^ 0x9d;
      constants[18] = (0xf3 ^ 0x80 ^ (0x60 ^ 0x6d) << "   ".length()) << " ".length();
      constants[19] = (0xb5 ^ 0xb0) << " ".length();
      constants[20] = 0xc ^ 7;
      constants[21] = ((0x9c ^ 0xa3) << " ".length() ^ (0xec ^ 0xa1)) << " ".length();
      constants[22] = "   ".length() << (" ".length() << " ".length());
      constants[23] = (0x60 ^ 0x51) << " ".length() ^ (0x2f ^ 0x40);
      constants[24] = 0xb ^ 0x3c;
      constants[25] = (0x2e ^ 0x29) << " ".length();
      constants[26] = 0x9d ^ 0x92;
      constants[27] = (0x13 ^ 0xa) << (" ".length() << " ".length());
      constants[28] = "   ".length() << "   ".length();
      constants[29] = (0x59 ^ 0x7e) << " ".length();
      constants[30] = (7 ^ 0xc) << "   ".length();
      constants[31] = (90 + 26 - 3 + 24 ^ (0x14 ^ 7) << "   ".length()) << (" ".length() << " ".length());
      constants[32] = 0x52 ^ 0x23;
      constants[33] = 0xb5 ^ 0xc2;
      constants[34] = 54 + 74 - 72 + 89 ^ (2 ^ 0x17) << "   ".length();
      constants[35] = (0x4e ^ 0x7b) << " ".length();
      constants[36] = 0xb3 ^ 0x98 ^ (0xb5 ^ 0xb8) << "   ".length();
      constants[37] = 0x3e ^ 0x2f;
      constants[38] = 0xd ^ 0x60;
      constants[39] = (0x83 ^ 0x8a) << " ".length();
      constants[40] = (0xaa ^ 0x9d) << " ".length() ^ (0xd3 ^ 0xae);
      constants[41] = ((0x33 ^ 0xc) << " ".length() ^ (0xe8 ^ 0x93)) << (" ".length() << " ".length());
      constants[42] = "   ".length() << "   ".length() ^ (0x54 ^ 0x59);
      constants[43] = ((0x7f ^ 0x66) << (" ".length() << " ".length()) ^ (0x72 ^ 0x1b)) << (" ".length() << " ".length());
      constants[44] = (0x72 ^ 0x79) << " ".length();
      constants[45] = 0x28 ^ 0x3f;
      constants[46] = 0x74 ^ 0x49;
      constants[47] = " ".length() << (0x82 ^ 0xa3 ^ (3 ^ 0xa) << (" ".length() << " ".length()));
      constants[48] = (0x49 ^ 0x4c) << "   ".length();
   }

   /**
    * Drops the references to the shared panel and to the constants table.
    */
   public static void clears() {
      instance = null;
      constants = null;
   }
}
