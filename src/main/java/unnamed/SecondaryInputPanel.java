/*
 * Keeps a second shared text-entry panel that works like InputPanel: begin or setText opens it
 * around a GameEngine editor, onEvent draws that editor while enabled, and onAction forwards the
 * typed text to the World at most once per second or deletes a character and closes the panel once
 * the editor is empty. Its first button is placed relative to Settings.panelX and panelY rather
 * than the screen bottom, and the editor's gameState is a fixed constant rather than one taken
 * from the screen width. The static initializer has to fill the 50-entry constants table before
 * the constructor runs, since every size, index and flag value comes from it.
 */
package unnamed;

public final class SecondaryInputPanel implements EventListener {
   private static SecondaryInputPanel instance;
   public GameEngine settings;
   public boolean enabled;
   /**
    * World set only by begin, and only when that call opens the panel; it stays null if the panel
    * was opened by setText alone.
    */
   World listener;
   /**
    * Time in milliseconds of the last accepted submit; starting at 0 lets the first submit through
    * the one-second check.
    */
   private long lastEventTime;
   public Widget primaryView;
   public Widget secondaryView;
   public Widget overlay;
   /**
    * Prompt shown as the editor hint and sent along with the typed text on submit.
    */
   public String text;
   private static int[] constants;
   static {
      // Registration and table setup happen at class load, before any getInstance can reach the
      // constructor.
      Static.regClass(66);
      cinitclone();
   }

   /**
    * Lazily builds the single panel; later calls return that object until clears resets instance.
    */
   public static SecondaryInputPanel getInstance() {
      SecondaryInputPanel var10000;
      if (isNull(instance)) {
         var10000 = instance = new SecondaryInputPanel();
      } else {
         var10000 = instance;
      }

      return var10000;
   }

   protected SecondaryInputPanel() {
      // The panel starts closed; constants[6] is the value that begin and setText use to open it,
      // and constants[0] the one that closes it again.
      this.enabled = constants[0] != 0;
      this.lastEventTime = 0L;
      // The first button is placed from the Settings panel position, while the second is measured
      // in from the right edge of the screen and sits spriteHeight above its bottom.
      this.primaryView = new Widget(Resources.sendLabel, this, constants[1], null, Settings.panelX - constants[2], Settings.panelY + constants[3]);
      this.secondaryView = new Widget(Resources.backLabel, this, constants[4], null, GameCanvas.screenWidth - constants[5], GameCanvas.screenHeight - HudOverlay.spriteHeight + constants[6]);
      this.overlay = null;
      this.settings = new GameEngine();
      // The caption is made by turning two byte arrays built from the table into Strings with
      // pairBytesToString and passing both to decryptBlowfish.
      GameEngine var10000 = this.settings;
      byte[] var10003 = new byte[constants[7]];
      var10003[constants[0]] = (byte)constants[0];
      var10003[constants[6]] = (byte)constants[8];
      var10003[constants[9]] = (byte)constants[0];
      var10003[constants[10]] = (byte)constants[11];
      var10003[constants[12]] = (byte)constants[0];
      var10003[constants[2]] = (byte)constants[13];
      var10003[constants[14]] = (byte)constants[0];
      var10003[constants[15]] = (byte)constants[16];
      var10003[constants[17]] = (byte)constants[0];
      var10003[constants[18]] = (byte)constants[19];
      var10003[constants[20]] = (byte)constants[0];
      var10003[constants[21]] = (byte)constants[22];
      var10003[constants[23]] = (byte)constants[0];
      var10003[constants[24]] = (byte)constants[25];
      var10003[constants[26]] = (byte)constants[0];
      var10003[constants[27]] = (byte)constants[28];
      String var1 = StringDecoder.pairBytesToString(var10003);
      var10003 = new byte[constants[29]];
      var10003[constants[0]] = (byte)constants[0];
      var10003[constants[6]] = (byte)constants[30];
      var10003[constants[9]] = (byte)constants[0];
      var10003[constants[10]] = (byte)constants[31];
      var10003[constants[12]] = (byte)constants[0];
      var10003[constants[2]] = (byte)constants[32];
      var10003[constants[14]] = (byte)constants[0];
      var10003[constants[15]] = (byte)constants[33];
      var10003[constants[17]] = (byte)constants[0];
      var10003[constants[18]] = (byte)constants[34];
      var10003[constants[20]] = (byte)constants[0];
      var10003[constants[21]] = (byte)constants[35];
      var10003[constants[23]] = (byte)constants[0];
      var10003[constants[24]] = (byte)constants[36];
      var10003[constants[26]] = (byte)constants[0];
      var10003[constants[27]] = (byte)constants[37];
      var10003[constants[7]] = (byte)constants[0];
      var10003[constants[38]] = (byte)constants[39];
      var10003[constants[40]] = (byte)constants[0];
      var10003[constants[41]] = (byte)constants[30];
      var10003[constants[42]] = (byte)constants[0];
      var10003[constants[43]] = (byte)constants[44];
      var10003[constants[45]] = (byte)constants[0];
      var10003[constants[46]] = (byte)constants[47];
      var10000.caption = StringDecoder.decryptBlowfish(var1, StringDecoder.pairBytesToString(var10003));
      this.settings.anchor = constants[7];
      // Unlike InputPanel, gameState is a fixed table value that does not depend on the screen
      // width.
      this.settings.gameState = constants[48];
      this.settings.frameCount = HudOverlay.baseOffset + constants[9];
      this.settings.dirty = constants[6] != 0;
      this.settings.setOffsetY(constants[49]);
   }

   /**
    * handleKey runs before the emptiness check, so the key just pressed counts as input; the
    * listener and enabled change only when the editor holds text and no dialog is open.
    */
   public final void begin(int key, World worldInstance, String text) {
      this.secondaryView.text = Resources.deleteLabel;
      this.text = text;
      this.settings.handleKey(key);
      // only open the panel once there is input and no dialog is showing
      if (isZero(this.settings.getText().equals("") ? 1 : 0) && isNull(GameCanvas.dialog)) {
         this.listener = worldInstance;
         this.enabled = constants[6] != 0;
      }

      this.settings.hint = text;
   }

   /**
    * Opens the panel when no dialog is showing and, on touch devices, also calls showEditor; the
    * argument sets the prompt and hint, not the editor text.
    */
   public final void setText(String text) {
      this.secondaryView.text = Resources.deleteLabel;
      this.text = text;
      if (isNull(GameCanvas.dialog)) {
         this.enabled = constants[6] != 0;
         if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
            this.settings.showEditor();
         }
      }

      this.settings.hint = text;
   }

   /**
    * Draws the editor through g only while enabled; the button Widgets are not rendered here.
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
            // The editor text and the prompt go to the World together; the editor is then cleared
            // and the second button's label reset, and the panel stays open.
            this.listener.submitInput(this.settings.getText(), this.text);
            this.settings.setText("");
            this.secondaryView.text = Resources.deleteLabel;
         }
         break;
      case 8001:
         // Deleting first means the press that removes the last character is also the press that
         // closes the panel.
         this.settings.deleteChar();
         // deleting the last character closes the panel
         if (isNonZero(this.settings.getText().equals("") ? 1 : 0)) {
            this.enabled = constants[0] != 0;
            // The listener is told only when one has been set.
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
    * Returns -1, 0 or 1 as Long.compare does; only a negative result matters, to the one-second
    * check.
    */
   private static int compareLong(long var0, long var2) {
      return var0 < var2 ? -1 : (var0 == var2 ? 0 : 1);
   }

   /**
    * Fills the 50-entry table that the constructor reads for byte array sizes, indices and values,
    * widget offsets and the editor settings, and that begin, setText and onAction read for the
    * enabled flag values.
    */
   private static void initConstants() {
      constants = new int[50];
      constants[0] = (89 + 199 - 254 + 177 ^ (0x76 ^ 0x67) << "   ".length())
            & (0x15 ^ 0x60 ^ (0x41 ^ 0x56) << " ".length() ^ -" ".length());
      constants[1] = (0xd ^ 0x70) << ("   ".length() << " ".length());
      constants[2] = 0xc6 ^ 0x97 ^ (0x7e ^ 0x6b) << (" ".length() << " ".length());
      constants[3] = 0x80 ^ 0xa3;
      constants[4] = 1056 + 5185 - 4411 + 6171;
      constants[5] = 145 + 34 - 98 + 90 ^ (0x1d ^ 0x52) << " ".length();
      constants[6] = " ".length();
      constants[7] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[8] = 0x65 ^ 0x56;
      constants[9] = " ".length() << " ".length();
      constants[10] = "   ".length();
      constants[11] = 0x19 ^ 0x28;
      constants[12] = " ".length() << (" ".length() << " ".length());
      constants[13] = (0x37 ^ 0x3c) << (" ".length() << " ".length()) ^ (0xdf ^ 0x96);
      constants[14] = "   ".length() << " ".length();
      constants[15] = 0x6b ^ 0x6c;
      constants[16] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[17] = " ".length() << "   ".length();
      constants[18] = 0x32 ^ 0x3b;
      constants[19] = ((0xad ^ 0xa2) << "   ".length() ^ (0x77 ^ 0x14)) << " ".length();
      constants[20] = ((0x60 ^ 0x7f) << (" ".length() << " ".length()) ^ (0x61 ^ 0x18)) << " ".length();
      constants[21] = " ".length() << (0x2e ^ 0x2b) & ~(" ".length() << (0x7a ^ 0x7f)) ^ (0x12 ^ 0x19);
      constants[22] = (0xd2 ^ 0xa9 ^ (0x1c ^ 0x15) << "   ".length()) << " ".length();
      constants[23] = "   ".length() << (" ".length() << " ".length());
      constants[24] = (0x9f ^ 0x9a) << (0xab ^ 0xae) ^ 121 + 78 - 87 + 61;
      constants[25] = 0xce ^ 0xb5 ^ (0x51 ^ 0x42) << (" ".length() << " ".length());
      constants[26] = ((0x27 ^ 0x22) << (0xb ^ 0xe) ^ 133 + 82 - 149 + 101) << " ".length();
      constants[27] = (0x19 ^ 0x3e) << (" ".length() << " ".length()) ^ 15 + 18 - -15 + 99;
      constants[28] = ((0x16 ^ 0x53) << " ".length() ^ 84 + 106 - 64 + 21) << (" ".length() << " ".length());
      constants[29] = "   ".length() << "   ".length();
      constants[30] = (0x3b ^ 0x1c) << " ".length();
      constants[31] = (0x2b ^ 0x20) << "   ".length();
      constants[32] = (0xfa ^ 0xb1 ^ (0x97 ^ 0xba) << " ".length()) << (" ".length() << " ".length());
      constants[33] = 0xd3 ^ 0xa2;
      constants[34] = 0x79 ^ 0xe;
      constants[35] = 0x2b ^ 0x12;
      constants[36] = (0x1a ^ 0x2f) << " ".length();
      constants[37] = 0x14 ^ 0x57;
      constants[38] = 161 + 45 - 58 + 25 ^ (0x90 ^ 0xbf) << (" ".length() << " ".length());
      constants[39] = (0x58 ^ 0x5f) << (" ".length() << " ".length()) ^ (0x13 ^ 0x62);
      constants[40] = ((4 ^ 0x3b) << " ".length() ^ (0x6e ^ 0x19)) << " ".length();
      constants[41] = (0x28 ^ 0x2f) << (" ".length() << " ".length()) ^ (5 ^ 0xa);
      constants[42] = (0xc6 ^ 0xc3) << (" ".length() << " ".length());
      constants[43] = "   ".length() << (" ".length() << " ".length()) ^ (0x5b ^ 0x42);
      constants[44] = (0x37 ^ 0x30 ^ (0x19 ^ 0x1c) << " ".length()) << (" ".length() << " ".length());
      constants[45] = (0x72 ^ 0x79) << " ".length();
      constants[46] = 0x47 ^ 0x50;
      constants[47] = 54 + 97 - 91 + 111 ^ (0x59 ^ 0x12) << " ".length();
      constants[48] = ((0x67 ^ 0x36) << " ".length() ^ 42 + 21 - 33 + 157) << " ".length();
      constants[49] = ((0x31 ^ 0x10) << " ".length() ^ (8 ^ 0x4f)) << "   ".length();
   }

   /**
    * Releases the shared panel and the constants table.
    */
   public static void clears() {
      instance = null;
      constants = null;
   }
}
