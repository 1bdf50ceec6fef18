/*
 * Singleton text-entry panel that pairs a TextField2 with two buttons and forwards typed text to
 * an Assets listener. open or connect records the nickname and turns the panel on when no
 * GameCanvas dialog is showing; for open, the field must also hold text after the key is handled.
 * send paints the field only while the panel is on. Button events come back through handleEvent:
 * id 8000 hands the text and nickname to the listener at most once per second and clears the
 * field. Id 8001 deletes a character and, once the field is empty, turns the panel off and calls
 * notifyReady.
 */
package app.settings;

public final class GuestSession implements Callback {
   /**
    * Starts false because table slot 0 holds 0; open and connect set it true, and the 8001 event
    * sets it false once the field empties.
    */
   public boolean active = constantTable[0] != 0;
   /**
    * Event id 8000 matches the submit case of handleEvent; placed 5 left of and 35 below Bounds.
    */
   public Button leftButton = new Button(Resources.backIcon, this, constantTable[1], null, Bounds.x - constantTable[2], Bounds.y + constantTable[3]);
   /**
    * Event id 8001 matches the delete case of handleEvent; placed 53 in from the right edge and
    * tileHeight minus 1 above the bottom.
    */
   public Button rightButton = new Button(Resources.nextIcon, this, constantTable[4], null, GameCanvas.screenWidth - constantTable[5], GameCanvas.screenHeight - GameScreen2.tileHeight + constantTable[6]);
   public Button selectedButton = null;
   /**
    * Written by open and connect, sent with each submit and also shown as the field's placeholder.
    */
   public String nickname;
   public TextField2 textField;
   /**
    * Only open stores it, and only when it activates the panel; connect reuses whatever is here,
    * and while this is null the 8000 event does nothing.
    */
   Assets listener;
   private static GuestSession instance;
   /**
    * Time of the last accepted submit in milliseconds; starting at 0 lets the first submit pass
    * the one-second check.
    */
   private long lastPollTime = 0L;
   // Numeric constants used by this class, filled in by initConstants().
   private static int[] constantTable;

   /**
    * Builds the shared instance on the first call and returns that same one afterwards; after
    * clears() the next call builds a new one.
    */
   public static GuestSession getInstance() {
      GuestSession session;
      if(isNull(instance)) {
         session = instance = new GuestSession();
         "".length();
         if(-1 > 0) {
            return null;
         }
      } else {
         session = instance;
      }

      return session;
   }

   protected GuestSession() {
      this.textField = new TextField2();
      TextField2 field = this.textField;
      // The label is produced by turning a 16-byte and a 24-byte array into strings with
      // bytesToString and passing both to StringDecoder.decryptBlowfish.
      byte[] bytes = new byte[constantTable[7]];
      bytes[constantTable[0]] = (byte)constantTable[0];
      bytes[constantTable[6]] = (byte)constantTable[8];
      bytes[constantTable[9]] = (byte)constantTable[0];
      bytes[constantTable[10]] = (byte)constantTable[11];
      bytes[constantTable[12]] = (byte)constantTable[0];
      bytes[constantTable[2]] = (byte)constantTable[13];
      bytes[constantTable[14]] = (byte)constantTable[0];
      bytes[constantTable[15]] = (byte)constantTable[16];
      bytes[constantTable[17]] = (byte)constantTable[0];
      bytes[constantTable[18]] = (byte)constantTable[19];
      bytes[constantTable[20]] = (byte)constantTable[0];
      bytes[constantTable[21]] = (byte)constantTable[22];
      bytes[constantTable[23]] = (byte)constantTable[0];
      bytes[constantTable[24]] = (byte)constantTable[25];
      bytes[constantTable[26]] = (byte)constantTable[0];
      bytes[constantTable[27]] = (byte)constantTable[28];
      String decoded = StringDecoder.bytesToString(bytes);
      byte[] moreBytes = new byte[constantTable[29]];
      moreBytes[constantTable[0]] = (byte)constantTable[0];
      moreBytes[constantTable[6]] = (byte)constantTable[30];
      moreBytes[constantTable[9]] = (byte)constantTable[0];
      moreBytes[constantTable[10]] = (byte)constantTable[31];
      moreBytes[constantTable[12]] = (byte)constantTable[0];
      moreBytes[constantTable[2]] = (byte)constantTable[32];
      moreBytes[constantTable[14]] = (byte)constantTable[0];
      moreBytes[constantTable[15]] = (byte)constantTable[33];
      moreBytes[constantTable[17]] = (byte)constantTable[0];
      moreBytes[constantTable[18]] = (byte)constantTable[34];
      moreBytes[constantTable[20]] = (byte)constantTable[0];
      moreBytes[constantTable[21]] = (byte)constantTable[35];
      moreBytes[constantTable[23]] = (byte)constantTable[0];
      moreBytes[constantTable[24]] = (byte)constantTable[36];
      moreBytes[constantTable[26]] = (byte)constantTable[0];
      moreBytes[constantTable[27]] = (byte)constantTable[37];
      moreBytes[constantTable[7]] = (byte)constantTable[0];
      moreBytes[constantTable[38]] = (byte)constantTable[39];
      moreBytes[constantTable[40]] = (byte)constantTable[0];
      moreBytes[constantTable[41]] = (byte)constantTable[30];
      moreBytes[constantTable[42]] = (byte)constantTable[0];
      moreBytes[constantTable[43]] = (byte)constantTable[44];
      moreBytes[constantTable[45]] = (byte)constantTable[0];
      moreBytes[constantTable[46]] = (byte)constantTable[47];
      // The 16-byte string goes first and the 24-byte string second; the result becomes the
      // field's label.
      field.label = StringDecoder.decryptBlowfish(decoded, StringDecoder.bytesToString(moreBytes));
      // Field layout: cursorX 16, maxWidth 50, height hudMarginX + 2, dirty set to true, scroll
      // offset 40.
      this.textField.cursorX = constantTable[7];
      this.textField.maxWidth = constantTable[48];
      this.textField.height = GameScreen2.hudMarginX + constantTable[9];
      this.textField.dirty = constantTable[6] != 0;
      this.textField.setScrollY(constantTable[49]);
   }

   /**
    * The key reaches the field before the check, so the test sees the text including it; the panel
    * turns on and adopts the listener only if that text is non-empty and no dialog is open, while
    * the label, nickname and placeholder update either way.
    */
   public final void open(int key, Assets listener, String nickname) {
      this.rightButton.label = Resources.defaultText;
      this.nickname = nickname;
      this.textField.handleKey(key);
      "".length();
      if(isZero(this.textField.getText().equals("")?1:0) && isNull(GameCanvas.activeDialog)) {
         this.listener = listener;
         this.active = constantTable[6] != 0;
      }

      this.textField.placeholder = nickname;
   }

   /**
    * Turns the panel on without a key and without taking a listener, so submits go to the listener
    * from the last activating open; on touch devices it also calls show on the field.
    */
   public final void connect(String nickname) {
      this.rightButton.label = Resources.defaultText;
      this.nickname = nickname;
      if(isNull(GameCanvas.activeDialog)) {
         this.active = constantTable[6] != 0;
         if(isNonZero(GameCanvas.touchEnabled?1:0)) {
            this.textField.show();
         }
      }

      this.textField.placeholder = nickname;
   }

   /**
    * Draws nothing while the panel is off.
    */
   public final void send(ScaledGraphics graphics) {
      if(isNonZero(this.active?1:0)) {
         this.textField.paint(graphics);
      }

   }

   /**
    * Dispatches on the button ids; any other id falls through and is ignored.
    */
   @Override
   public final void handleEvent(int id, Object data) {
      switch(id) {
      case 8000:
         if(isNotNull(this.listener)) {
            // Example: a submit accepted at t=5000 sets lastPollTime; one at 5600 gives 600,
            // compareLong returns -1 and it is dropped; one at 6000 gives 1000, compareLong
            // returns 0 and it goes through.
            long now;
            // Ignore repeated submits within one second.
            if(isNegative(compareLong((now = System.currentTimeMillis()) - this.lastPollTime, 1000L))) {
               return;
            }

            this.lastPollTime = now;
            // The text is read before setText clears it, so the listener receives what was typed.
            this.listener.submitText(this.textField.getText(), this.nickname);
            this.textField.setText("");
            this.rightButton.label = Resources.defaultText;
            return;
         }
         break;
      case 8001:
         // If the field is empty afterwards, including when it was already empty, the panel turns
         // off and any listener gets notifyReady.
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
    * Refills constantTable; needed again after clears before any new instance, since the field
    * initializers index into the table.
    */
   public static void cinitclone() {
      initConstants();
   }

   /**
    * Slots supply the button ids 8000 and 8001, button offsets, field sizes, and the indices and
    * contents of the constructor's byte arrays.
    */
   private static void initConstants() {
      constantTable = new int[50];
      constantTable[0] = 0;
      constantTable[1] = 8000;
      constantTable[2] = 5;
      constantTable[3] = 35;
      constantTable[4] = 8001;
      constantTable[5] = 53;
      constantTable[6] = 1;
      constantTable[7] = 16;
      constantTable[8] = 51;
      constantTable[9] = 2;
      constantTable[10] = 3;
      constantTable[11] = 49;
      constantTable[12] = 4;
      constantTable[13] = 101;
      constantTable[14] = 6;
      constantTable[15] = 7;
      constantTable[16] = 48;
      constantTable[17] = 8;
      constantTable[18] = 9;
      constantTable[19] = 54;
      constantTable[20] = 10;
      constantTable[21] = 11;
      constantTable[22] = 102;
      constantTable[23] = 12;
      constantTable[24] = 13;
      constantTable[25] = 55;
      constantTable[26] = 14;
      constantTable[27] = 15;
      constantTable[28] = 100;
      constantTable[29] = 24;
      constantTable[30] = 78;
      constantTable[31] = 88;
      constantTable[32] = 68;
      constantTable[33] = 113;
      constantTable[34] = 119;
      constantTable[35] = 57;
      constantTable[36] = 106;
      constantTable[37] = 67;
      constantTable[38] = 17;
      constantTable[39] = 109;
      constantTable[40] = 18;
      constantTable[41] = 19;
      constantTable[42] = 20;
      constantTable[43] = 21;
      constantTable[44] = 52;
      constantTable[45] = 22;
      constantTable[46] = 23;
      constantTable[47] = 61;
      constantTable[48] = 50;
      constantTable[49] = 40;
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
    * Returns -1, 0 or 1 as left is below, equal to or above right.
    */
   private static int compareLong(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Drops the singleton and the table; cinitclone must refill the table before getInstance builds
    * another instance.
    */
   public static void clears() {
      instance = null;
      constantTable = null;
   }

   static {
      // Registers the class under 66, then fills constantTable before any instance field
      // initializer can read it.
      Static.regClass(66);
      cinitclone();
   }
}
