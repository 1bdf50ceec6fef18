/*
 * Singleton text-entry panel that joins a TextField2, a back and a next button, and an Assets
 * listener that receives the typed text. open handles a key and activates the panel only if text
 * is present and no GameCanvas dialog is open. connect activates it without a key and opens the
 * field on touch devices. send paints the field only while the panel is active. handleEvent
 * answers button ids: 8000 submits text plus nickname at most once a second and then clears the
 * field, and 8001 deletes a character and deactivates the panel when nothing is left.
 */
package app.settings;

public final class LoginSession implements Callback {
   /**
    * False at start since table slot 0 is 0; open and connect raise it, and emptying the field
    * through the 8001 event lowers it.
    */
   public boolean active = constantTable[0] != 0;
   /**
    * Event id 8000, the submit case of handleEvent; drawn at x=1, tileHeight minus 1 above the
    * screen bottom.
    */
   public Button leftButton = new Button(Resources.backIcon, this, constantTable[1], null, constantTable[2], GameCanvas.screenHeight - GameScreen2.tileHeight + constantTable[2]);
   /**
    * Event id 8001, the delete case of handleEvent; drawn 53 from the right edge at the same
    * height as leftButton.
    */
   public Button rightButton = new Button(Resources.nextIcon, this, constantTable[3], null, GameCanvas.screenWidth - constantTable[4], GameCanvas.screenHeight - GameScreen2.tileHeight + constantTable[2]);
   public Button selectedButton = null;
   /**
    * Passed to the listener with each submit and reused as the field's placeholder.
    */
   public String nickname;
   public TextField2 textField;
   /**
    * Set only by an open call that activates the panel; connect keeps the current value, and while
    * this is null the 8000 event returns without doing anything.
    */
   Assets listener;
   private static LoginSession instance;
   /**
    * Millisecond time of the last submit that went through; the initial 0 lets the first submit
    * through.
    */
   private long lastPollTime = 0L;
   // Numeric constants used by this class, filled in by initConstants().
   private static int[] constantTable;

   /**
    * Lazily creates the single instance and returns it on every later call until clears() resets
    * it.
    */
   public static LoginSession getInstance() {
      LoginSession session;
      if(isNull(instance)) {
         session = instance = new LoginSession();
         "".length();
         if(" ".length() << " ".length() < 0) {
            return null;
         }
      } else {
         session = instance;
      }

      return session;
   }

   protected LoginSession() {
      this.textField = new TextField2();
      TextField2 field = this.textField;
      // The label comes from StringDecoder.decryptBlowfish applied to two strings that
      // bytesToString builds from a 16-byte and a 24-byte array.
      byte[] bytes = new byte[constantTable[5]];
      bytes[constantTable[0]] = (byte)constantTable[0];
      bytes[constantTable[2]] = (byte)constantTable[6];
      bytes[constantTable[7]] = (byte)constantTable[0];
      bytes[constantTable[8]] = (byte)constantTable[9];
      bytes[constantTable[10]] = (byte)constantTable[0];
      bytes[constantTable[11]] = (byte)constantTable[12];
      bytes[constantTable[13]] = (byte)constantTable[0];
      bytes[constantTable[14]] = (byte)constantTable[15];
      bytes[constantTable[16]] = (byte)constantTable[0];
      bytes[constantTable[17]] = (byte)constantTable[18];
      bytes[constantTable[19]] = (byte)constantTable[0];
      bytes[constantTable[20]] = (byte)constantTable[21];
      bytes[constantTable[22]] = (byte)constantTable[0];
      bytes[constantTable[23]] = (byte)constantTable[24];
      bytes[constantTable[25]] = (byte)constantTable[0];
      bytes[constantTable[26]] = (byte)constantTable[27];
      String decoded = StringDecoder.bytesToString(bytes);
      byte[] moreBytes = new byte[constantTable[28]];
      moreBytes[constantTable[0]] = (byte)constantTable[0];
      moreBytes[constantTable[2]] = (byte)constantTable[29];
      moreBytes[constantTable[7]] = (byte)constantTable[0];
      moreBytes[constantTable[8]] = (byte)constantTable[30];
      moreBytes[constantTable[10]] = (byte)constantTable[0];
      moreBytes[constantTable[11]] = (byte)constantTable[31];
      moreBytes[constantTable[13]] = (byte)constantTable[0];
      moreBytes[constantTable[14]] = (byte)constantTable[32];
      moreBytes[constantTable[16]] = (byte)constantTable[0];
      moreBytes[constantTable[17]] = (byte)constantTable[33];
      moreBytes[constantTable[19]] = (byte)constantTable[0];
      moreBytes[constantTable[20]] = (byte)constantTable[34];
      moreBytes[constantTable[22]] = (byte)constantTable[0];
      moreBytes[constantTable[23]] = (byte)constantTable[35];
      moreBytes[constantTable[25]] = (byte)constantTable[0];
      moreBytes[constantTable[26]] = (byte)constantTable[36];
      moreBytes[constantTable[5]] = (byte)constantTable[0];
      moreBytes[constantTable[37]] = (byte)constantTable[38];
      moreBytes[constantTable[39]] = (byte)constantTable[0];
      moreBytes[constantTable[40]] = (byte)constantTable[29];
      moreBytes[constantTable[41]] = (byte)constantTable[0];
      moreBytes[constantTable[42]] = (byte)constantTable[43];
      moreBytes[constantTable[44]] = (byte)constantTable[0];
      moreBytes[constantTable[45]] = (byte)constantTable[46];
      // First argument is the 16-byte string, second the 24-byte string; the returned text becomes
      // the label.
      field.label = StringDecoder.decryptBlowfish(decoded, StringDecoder.bytesToString(moreBytes));
      // cursorX 16, maxWidth 32 less than the scaled canvas width, height hudMarginX + 2, dirty
      // true, scroll offset 40.
      this.textField.cursorX = constantTable[5];
      this.textField.maxWidth = GameCanvas2.instance.getScaledWidth() - constantTable[47];
      this.textField.height = GameScreen2.hudMarginX + constantTable[7];
      this.textField.dirty = constantTable[2] != 0;
      this.textField.setScrollY(constantTable[48]);
   }

   /**
    * handleKey runs before the empty-text check so the new key counts; activation and taking the
    * listener need non-empty text and no open dialog, while the label, nickname and placeholder
    * change regardless.
    */
   public final void open(int key, Assets listener, String nickname) {
      this.rightButton.label = Resources.defaultText;
      this.nickname = nickname;
      this.textField.handleKey(key);
      "".length();
      if(isZero(this.textField.getText().equals("")?1:0) && isNull(GameCanvas.activeDialog)) {
         this.listener = listener;
         this.active = constantTable[2] != 0;
      }

      this.textField.placeholder = nickname;
   }

   /**
    * Activates without a key and without replacing the listener, so later submits reach the
    * listener saved by an earlier open; on touch devices show is called on the field.
    */
   public final void connect(String nickname) {
      this.rightButton.label = Resources.defaultText;
      this.nickname = nickname;
      if(isNull(GameCanvas.activeDialog)) {
         this.active = constantTable[2] != 0;
         if(isNonZero(GameCanvas.touchEnabled?1:0)) {
            this.textField.show();
         }
      }

      this.textField.placeholder = nickname;
   }

   /**
    * Paints only while active; otherwise nothing is drawn.
    */
   public final void send(ScaledGraphics graphics) {
      if(isNonZero(this.active?1:0)) {
         this.textField.paint(graphics);
      }

   }

   /**
    * Switches on the button id; unknown ids are ignored.
    */
   @Override
   public final void handleEvent(int id, Object data) {
      switch(id) {
      case 8000:
         if(isNotNull(this.listener)) {
            // Example: after a submit at t=20000, one at t=20999 gives 999, compareLong gives -1
            // and it is skipped; one at t=21000 gives 1000, compareLong gives 0 and it is sent.
            long now;
            // Ignore repeated submits within one second.
            if(isNegative(compareLong((now = System.currentTimeMillis()) - this.lastPollTime, 1000L))) {
               return;
            }

            this.lastPollTime = now;
            // getText is read before setText("") empties the field, so the listener gets the typed
            // text.
            this.listener.submitText(this.textField.getText(), this.nickname);
            this.textField.setText("");
            this.rightButton.label = Resources.defaultText;
            return;
         }
         break;
      case 8001:
         // An empty field after this, even if it started empty, deactivates the panel and calls
         // notifyReady on any listener.
         this.textField.backspace();
         if(isNonZero(this.textField.getText().equals("")?1:0)) {
            this.active = constantTable[0] != 0;
            if(isNotNull(this.listener)) {
               this.listener.notifyReady();
            }
         }
         break;
      default:
         break;
      }
   }

   /**
    * Refills the table; must run after clears and before a new instance, because the field
    * initializers read it.
    */
   public static void cinitclone() {
      initConstants();
   }

   /**
    * Slot values provide the button ids, positions, text-field sizes, and the indices and byte
    * contents used by the constructor.
    */
   private static void initConstants() {
      constantTable = new int[49];
      constantTable[0] = 0;
      constantTable[1] = 8000;
      constantTable[2] = 1;
      constantTable[3] = 8001;
      constantTable[4] = 53;
      constantTable[5] = 16;
      constantTable[6] = 51;
      constantTable[7] = 2;
      constantTable[8] = 3;
      constantTable[9] = 49;
      constantTable[10] = 4;
      constantTable[11] = 5;
      constantTable[12] = 101;
      constantTable[13] = 6;
      constantTable[14] = 7;
      constantTable[15] = 48;
      constantTable[16] = 8;
      constantTable[17] = 9;
      constantTable[18] = 54;
      constantTable[19] = 10;
      constantTable[20] = 11;
      constantTable[21] = 102;
      constantTable[22] = 12;
      constantTable[23] = 13;
      constantTable[24] = 55;
      constantTable[25] = 14;
      constantTable[26] = 15;
      constantTable[27] = 100;
      constantTable[28] = 24;
      constantTable[29] = 78;
      constantTable[30] = 88;
      constantTable[31] = 68;
      constantTable[32] = 113;
      constantTable[33] = 119;
      constantTable[34] = 57;
      constantTable[35] = 106;
      constantTable[36] = 67;
      constantTable[37] = 17;
      constantTable[38] = 109;
      constantTable[39] = 18;
      constantTable[40] = 19;
      constantTable[41] = 20;
      constantTable[42] = 21;
      constantTable[43] = 52;
      constantTable[44] = 22;
      constantTable[45] = 23;
      constantTable[46] = 61;
      constantTable[47] = 32;
      constantTable[48] = 40;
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

   private static boolean isNegative(int value) {
      return value < 0;
   }

   /**
    * Gives -1, 0 or 1 for left less than, equal to or greater than right.
    */
   private static int compareLong(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Releases the singleton and the table; call cinitclone before getInstance creates the next
    * instance.
    */
   public static void clears() {
      instance = null;
      constantTable = null;
   }

   static {
      // Registers the class under 44 and fills constantTable before any instance field initializer
      // reads it.
      Static.regClass(44);
      cinitclone();
   }
}
