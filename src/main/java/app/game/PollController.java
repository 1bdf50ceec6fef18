/*
 * Runs one shared text-entry overlay. getInstance lazily builds a controller holding a GameApp
 * input and two MenuButtons, whose ids 8000 and 8001 come back through handleMessage. start or
 * configure opens the overlay for a target and sets ready, and send paints the input only while
 * ready. handleMessage either passes the text to the stored World listener or deletes a character.
 * The ready flag, the stored listener and the last submit time are shared by these calls, and
 * cinitclone must fill lookupTable before the constructor or any ready update reads it.
 */
package app.game;

public final class PollController implements Listener {
   /**
    * Created on the first getInstance call and reset to null by clears.
    */
   private static PollController instance;
   public GameApp session;
   public boolean ready;
   /**
    * World that receives submitted text; only start assigns it, and closing the overlay keeps the
    * reference.
    */
   World listener;
   /**
    * Time of the last accepted submit; starting at 0 lets the first submit through.
    */
   private long lastTickMillis;
   /**
    * primaryChannel reports id 8000 (submit) and secondaryChannel id 8001 (delete), matching the
    * handleMessage cases.
    */
   public MenuButton primaryChannel;
   public MenuButton secondaryChannel;
   public MenuButton fallbackChannel;
   public String target;
   // numeric constants used throughout the class
   private static int[] lookupTable;

   static {
      Static.regClass(44);
      cinitclone();
   }

   public static PollController getInstance() {
      // The first call builds the controller, so the constructor's layout uses the screen sizes at
      // that moment.
      return isNull(instance)?(instance = new PollController()):instance;
   }

   protected PollController() {
      // Starts closed, because lookupTable[0] is 0.
      this.ready = lookupTable[0] != 0;
      this.lastTickMillis = 0L;
      // Both buttons share one row, screenHeight - baseY + 1: the submit button at x = 1 and the
      // other at screenWidth - 53. Each reports to this controller with its id.
      this.primaryChannel = new MenuButton(Resources.sendLabel, this, lookupTable[1], null, lookupTable[2], GameCanvas.screenHeight - GameScene.baseY + lookupTable[2]);
      this.secondaryChannel = new MenuButton(Resources.cancelLabel, this, lookupTable[3], null, GameCanvas.screenWidth - lookupTable[4], GameCanvas.screenHeight - GameScene.baseY + lookupTable[2]);
      this.fallbackChannel = null;
      this.session = new GameApp();
      GameApp input = this.session;
      // the input's label is kept encoded and decoded here
      byte[] firstBytes = new byte[lookupTable[5]];
      firstBytes[lookupTable[0]] = (byte)lookupTable[0];
      firstBytes[lookupTable[2]] = (byte)lookupTable[6];
      firstBytes[lookupTable[7]] = (byte)lookupTable[0];
      firstBytes[lookupTable[8]] = (byte)lookupTable[9];
      firstBytes[lookupTable[10]] = (byte)lookupTable[0];
      firstBytes[lookupTable[11]] = (byte)lookupTable[12];
      firstBytes[lookupTable[13]] = (byte)lookupTable[0];
      firstBytes[lookupTable[14]] = (byte)lookupTable[15];
      firstBytes[lookupTable[16]] = (byte)lookupTable[0];
      firstBytes[lookupTable[17]] = (byte)lookupTable[18];
      firstBytes[lookupTable[19]] = (byte)lookupTable[0];
      firstBytes[lookupTable[20]] = (byte)lookupTable[21];
      firstBytes[lookupTable[22]] = (byte)lookupTable[0];
      firstBytes[lookupTable[23]] = (byte)lookupTable[24];
      firstBytes[lookupTable[25]] = (byte)lookupTable[0];
      firstBytes[lookupTable[26]] = (byte)lookupTable[27];
      String encoded = StringDecoder.bytesToString(firstBytes);
      byte[] secondBytes = new byte[lookupTable[28]];
      secondBytes[lookupTable[0]] = (byte)lookupTable[0];
      secondBytes[lookupTable[2]] = (byte)lookupTable[29];
      secondBytes[lookupTable[7]] = (byte)lookupTable[0];
      secondBytes[lookupTable[8]] = (byte)lookupTable[30];
      secondBytes[lookupTable[10]] = (byte)lookupTable[0];
      secondBytes[lookupTable[11]] = (byte)lookupTable[31];
      secondBytes[lookupTable[13]] = (byte)lookupTable[0];
      secondBytes[lookupTable[14]] = (byte)lookupTable[32];
      secondBytes[lookupTable[16]] = (byte)lookupTable[0];
      secondBytes[lookupTable[17]] = (byte)lookupTable[33];
      secondBytes[lookupTable[19]] = (byte)lookupTable[0];
      secondBytes[lookupTable[20]] = (byte)lookupTable[34];
      secondBytes[lookupTable[22]] = (byte)lookupTable[0];
      secondBytes[lookupTable[23]] = (byte)lookupTable[35];
      secondBytes[lookupTable[25]] = (byte)lookupTable[0];
      secondBytes[lookupTable[26]] = (byte)lookupTable[36];
      secondBytes[lookupTable[5]] = (byte)lookupTable[0];
      secondBytes[lookupTable[37]] = (byte)lookupTable[38];
      secondBytes[lookupTable[39]] = (byte)lookupTable[0];
      secondBytes[lookupTable[40]] = (byte)lookupTable[29];
      secondBytes[lookupTable[41]] = (byte)lookupTable[0];
      secondBytes[lookupTable[42]] = (byte)lookupTable[43];
      secondBytes[lookupTable[44]] = (byte)lookupTable[0];
      secondBytes[lookupTable[45]] = (byte)lookupTable[46];
      String decoded = StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(secondBytes));
      input.label = decoded;
      // Layout values from lookupTable: left 16, level screenWidth - 32, height originX + 2,
      // focused true, offset 40.
      this.session.left = lookupTable[5];
      this.session.level = GameCanvas2.instance.getScreenWidth() - lookupTable[47];
      this.session.height = GameScene.originX + lookupTable[7];
      this.session.focused = lookupTable[2] != 0;
      this.session.setOffset(lookupTable[48]);
   }

   public final void start(int keyCode, World listener, String target) {
      // Each opening resets the second button to the delete label, which handleMessage also
      // restores after a submit.
      this.secondaryChannel.label = Resources.deleteLabel;
      this.target = target;
      // The key is applied first, so the emptiness check sees its effect; a key that leaves the
      // text empty neither opens the overlay nor replaces the listener.
      this.session.handleKey(keyCode);
      if(isZero(this.session.getText().equals("")?1:0) && isNull(GameCanvas.activeDialog)) {
         this.listener = listener;
         this.ready = lookupTable[2] != 0;
      }

      // caption2 takes the target even when the overlay stays closed.
      this.session.caption2 = target;
   }

   /**
    * Opens without a key and sets no listener, so a later submit goes to the World stored by the
    * last start, or is ignored if none was stored.
    */
   public final void configure(String target) {
      this.secondaryChannel.label = Resources.deleteLabel;
      this.target = target;
      if(isNull(GameCanvas.activeDialog)) {
         this.ready = lookupTable[2] != 0;
         // Only touch screens get an explicit show call.
         if(isNonZero(GameCanvas.touchScreen?1:0)) {
            this.session.show();
         }
      }

      this.session.caption2 = target;
   }

   /**
    * Draws the input only while ready; nothing is painted when the overlay is closed.
    */
   public final void send(ScaledGraphics graphics) {
      if(isNonZero(this.ready?1:0)) {
         this.session.paint(graphics);
      }

   }

   @Override
   public final void handleMessage(int id, Object data) {
      // Ids other than 8000 and 8001 fall through with no effect.
      switch(id) {
      case 8000:
         if(isNotNull(this.listener)) {
            long now;
            // ignore repeated sends within one second
            if(isNegative(compareLongs((now = System.currentTimeMillis()) - this.lastTickMillis, 1000L))) {
               return;
            }

            // The timestamp is recorded before submitting, and the text is cleared only after the
            // listener has received it.
            this.lastTickMillis = now;
            this.listener.submitText(this.session.getText(), this.target);
            this.session.setText("");
            this.secondaryChannel.label = Resources.deleteLabel;
         }
         break;
      case 8001:
         this.session.deleteChar();
         // deleting the last character closes the input
         if(isNonZero(this.session.getText().equals("")?1:0)) {
            // Closing only clears ready; the listener reference is kept.
            this.ready = lookupTable[0] != 0;
            if(isNotNull(this.listener)) {
               this.listener.closeInput();
            }
         }
      }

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
    * Returns -1, 0 or 1 for less, equal or greater, the same ordering as Long.compare.
    */
   private static int compareLongs(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Fills the 49 constants; it must run before the constructor or any method that reads
    * lookupTable, including after clears.
    */
   public static void cinitclone() {
      lookupTable = new int[49];
      lookupTable[0] = 0;
      lookupTable[1] = 8000;
      lookupTable[2] = 1;
      lookupTable[3] = 8001;
      lookupTable[4] = 53;
      lookupTable[5] = 1 << ((1 << 1) << 1);
      lookupTable[6] = 51;
      lookupTable[7] = 1 << 1;
      lookupTable[8] = 3;
      lookupTable[9] = 233 ^ 156 ^ (210 ^ 195) << 2;
      lookupTable[10] = 1 << 2;
      lookupTable[11] = 5;
      lookupTable[12] = 101;
      lookupTable[13] = 6;
      lookupTable[14] = 7;
      lookupTable[15] = 48;
      lookupTable[16] = 8;
      lookupTable[17] = 9;
      lookupTable[18] = 54;
      lookupTable[19] = 10;
      lookupTable[20] = 11;
      lookupTable[21] = 102;
      lookupTable[22] = 12;
      lookupTable[23] = 13;
      lookupTable[24] = 55;
      lookupTable[25] = 14;
      lookupTable[26] = 15;
      lookupTable[27] = 100;
      lookupTable[28] = 24;
      lookupTable[29] = 78;
      lookupTable[30] = 88;
      lookupTable[31] = 68;
      lookupTable[32] = 113;
      lookupTable[33] = 119;
      lookupTable[34] = 57;
      lookupTable[35] = 106;
      lookupTable[36] = 67;
      lookupTable[37] = 17;
      lookupTable[38] = 109;
      lookupTable[39] = 18;
      lookupTable[40] = 19;
      lookupTable[41] = 20;
      lookupTable[42] = 21;
      lookupTable[43] = 52;
      lookupTable[44] = 22;
      lookupTable[45] = 23;
      lookupTable[46] = 61;
      lookupTable[47] = 32;
      lookupTable[48] = 40;
   }

   /**
    * Drops the instance and the table; a later getInstance builds a new controller, which needs
    * cinitclone first.
    */
   public static void clears() {
      instance = null;
      lookupTable = null;
   }
}
