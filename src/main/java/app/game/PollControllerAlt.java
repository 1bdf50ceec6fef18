/*
 * Runs a second shared text-entry overlay with the same flow as its sibling controller.
 * getInstance lazily creates one controller holding a GameApp input and two MenuButtons that
 * report ids 8000 and 8001 back to handleMessage. start or configure opens it for a target, send
 * paints the input while ready, and handleMessage submits to the stored World or deletes a
 * character. This controller places its submit button from Settings3 and gives the input a fixed
 * level, and its lookupTable has its own 50-entry layout that cinitclone must fill before
 * construction.
 */
package app.game;

public final class PollControllerAlt implements Listener {
   /**
    * Set on the first getInstance call and cleared by clears.
    */
   private static PollControllerAlt instance;
   public GameApp session;
   public boolean ready;
   /**
    * Receives submitted text; only start assigns it, and it survives a close.
    */
   World listener;
   /**
    * Time of the last accepted submit; 0 at start, so the first submit passes the one-second
    * check.
    */
   private long lastTickMillis;
   /**
    * primaryChannel sends id 8000 (submit) and secondaryChannel sends 8001 (delete) to
    * handleMessage.
    */
   public MenuButton primaryChannel;
   public MenuButton secondaryChannel;
   public MenuButton fallbackChannel;
   public String target;
   // numeric constants used throughout the class
   private static int[] lookupTable;

   static {
      Static.regClass(66);
      cinitclone();
   }

   public static PollControllerAlt getInstance() {
      // Construction happens on first use, so layout values reflect Settings3 and the screen size
      // at that time.
      return isNull(instance)?(instance = new PollControllerAlt()):instance;
   }

   protected PollControllerAlt() {
      // Opens closed: lookupTable[0] is 0, while lookupTable[6] (1) is the value used to set ready
      // true.
      this.ready = lookupTable[0] != 0;
      this.lastTickMillis = 0L;
      // The submit button sits at Settings3.buttonX - 5, Settings3.buttonY + 35. The delete button
      // sits at screenWidth - 53, screenHeight - baseY + 1.
      this.primaryChannel = new MenuButton(Resources.sendLabel, this, lookupTable[1], null, Settings3.buttonX - lookupTable[2], Settings3.buttonY + lookupTable[3]);
      this.secondaryChannel = new MenuButton(Resources.cancelLabel, this, lookupTable[4], null, GameCanvas.screenWidth - lookupTable[5], GameCanvas.screenHeight - GameScene.baseY + lookupTable[6]);
      this.fallbackChannel = null;
      this.session = new GameApp();
      GameApp input = this.session;
      // the input's label is kept encoded and decoded here
      byte[] firstBytes = new byte[lookupTable[7]];
      firstBytes[lookupTable[0]] = (byte)lookupTable[0];
      firstBytes[lookupTable[6]] = (byte)lookupTable[8];
      firstBytes[lookupTable[9]] = (byte)lookupTable[0];
      firstBytes[lookupTable[10]] = (byte)lookupTable[11];
      firstBytes[lookupTable[12]] = (byte)lookupTable[0];
      firstBytes[lookupTable[2]] = (byte)lookupTable[13];
      firstBytes[lookupTable[14]] = (byte)lookupTable[0];
      firstBytes[lookupTable[15]] = (byte)lookupTable[16];
      firstBytes[lookupTable[17]] = (byte)lookupTable[0];
      firstBytes[lookupTable[18]] = (byte)lookupTable[19];
      firstBytes[lookupTable[20]] = (byte)lookupTable[0];
      firstBytes[lookupTable[21]] = (byte)lookupTable[22];
      firstBytes[lookupTable[23]] = (byte)lookupTable[0];
      firstBytes[lookupTable[24]] = (byte)lookupTable[25];
      firstBytes[lookupTable[26]] = (byte)lookupTable[0];
      firstBytes[lookupTable[27]] = (byte)lookupTable[28];
      String encoded = StringDecoder.bytesToString(firstBytes);
      byte[] secondBytes = new byte[lookupTable[29]];
      secondBytes[lookupTable[0]] = (byte)lookupTable[0];
      secondBytes[lookupTable[6]] = (byte)lookupTable[30];
      secondBytes[lookupTable[9]] = (byte)lookupTable[0];
      secondBytes[lookupTable[10]] = (byte)lookupTable[31];
      secondBytes[lookupTable[12]] = (byte)lookupTable[0];
      secondBytes[lookupTable[2]] = (byte)lookupTable[32];
      secondBytes[lookupTable[14]] = (byte)lookupTable[0];
      secondBytes[lookupTable[15]] = (byte)lookupTable[33];
      secondBytes[lookupTable[17]] = (byte)lookupTable[0];
      secondBytes[lookupTable[18]] = (byte)lookupTable[34];
      secondBytes[lookupTable[20]] = (byte)lookupTable[0];
      secondBytes[lookupTable[21]] = (byte)lookupTable[35];
      secondBytes[lookupTable[23]] = (byte)lookupTable[0];
      secondBytes[lookupTable[24]] = (byte)lookupTable[36];
      secondBytes[lookupTable[26]] = (byte)lookupTable[0];
      secondBytes[lookupTable[27]] = (byte)lookupTable[37];
      secondBytes[lookupTable[7]] = (byte)lookupTable[0];
      secondBytes[lookupTable[38]] = (byte)lookupTable[39];
      secondBytes[lookupTable[40]] = (byte)lookupTable[0];
      secondBytes[lookupTable[41]] = (byte)lookupTable[30];
      secondBytes[lookupTable[42]] = (byte)lookupTable[0];
      secondBytes[lookupTable[43]] = (byte)lookupTable[44];
      secondBytes[lookupTable[45]] = (byte)lookupTable[0];
      secondBytes[lookupTable[46]] = (byte)lookupTable[47];
      String decoded = StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(secondBytes));
      input.label = decoded;
      // Layout: left 16, a fixed level of 50, height originX + 2, focused true, offset 40.
      this.session.left = lookupTable[7];
      this.session.level = lookupTable[48];
      this.session.height = GameScene.originX + lookupTable[9];
      this.session.focused = lookupTable[6] != 0;
      this.session.setOffset(lookupTable[49]);
   }

   public final void start(int keyCode, World listener, String target) {
      // The second button is relabelled for deleting on every opening and again after each submit.
      this.secondaryChannel.label = Resources.deleteLabel;
      this.target = target;
      // The key goes to the input before the check, so only a key that leaves text present opens
      // the overlay and stores the listener.
      this.session.handleKey(keyCode);
      if(isZero(this.session.getText().equals("")?1:0) && isNull(GameCanvas.activeDialog)) {
         this.listener = listener;
         this.ready = lookupTable[6] != 0;
      }

      // Set regardless of whether the overlay opened.
      this.session.caption2 = target;
   }

   /**
    * Opens with no key and no new listener; submits then go to the World from the most recent
    * start, or are skipped if there is none.
    */
   public final void configure(String target) {
      this.secondaryChannel.label = Resources.deleteLabel;
      this.target = target;
      if(isNull(GameCanvas.activeDialog)) {
         this.ready = lookupTable[6] != 0;
         // show is called only on touch screens.
         if(isNonZero(GameCanvas.touchScreen?1:0)) {
            this.session.show();
         }
      }

      this.session.caption2 = target;
   }

   /**
    * Painting is skipped entirely while the overlay is closed.
    */
   public final void send(ScaledGraphics graphics) {
      if(isNonZero(this.ready?1:0)) {
         this.session.paint(graphics);
      }

   }

   @Override
   public final void handleMessage(int id, Object data) {
      // Any id besides 8000 and 8001 has no effect.
      switch(id) {
      case 8000:
         if(isNotNull(this.listener)) {
            long now;
            // ignore repeated sends within one second
            if(isNegative(compareLongs((now = System.currentTimeMillis()) - this.lastTickMillis, 1000L))) {
               return;
            }

            // The time is stored before the listener call; the text is cleared only after the
            // listener has read it.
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
            // Only ready is cleared; the stored listener remains.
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
    * Three-way comparison giving -1, 0 or 1, which the throttle tests for negativity.
    */
   private static int compareLongs(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Fills all 50 entries; the constructor and every ready update index this table, so it must run
    * first, including after clears.
    */
   public static void cinitclone() {
      lookupTable = new int[50];
      lookupTable[0] = 0;
      lookupTable[1] = 8000;
      lookupTable[2] = 5;
      lookupTable[3] = 35;
      lookupTable[4] = 8001;
      lookupTable[5] = 53;
      lookupTable[6] = 1;
      lookupTable[7] = 1 << (1 << (1 << 1));
      lookupTable[8] = 51;
      lookupTable[9] = 1 << 1;
      lookupTable[10] = 3;
      lookupTable[11] = 49;
      lookupTable[12] = 1 << (1 << 1);
      lookupTable[13] = 101;
      lookupTable[14] = 6;
      lookupTable[15] = 7;
      lookupTable[16] = 48;
      lookupTable[17] = 8;
      lookupTable[18] = 9;
      lookupTable[19] = 54;
      lookupTable[20] = 10;
      lookupTable[21] = 11;
      lookupTable[22] = 102;
      lookupTable[23] = 12;
      lookupTable[24] = 13;
      lookupTable[25] = 55;
      lookupTable[26] = 14;
      lookupTable[27] = 15;
      lookupTable[28] = 100;
      lookupTable[29] = 24;
      lookupTable[30] = 78;
      lookupTable[31] = 88;
      lookupTable[32] = 68;
      lookupTable[33] = 113;
      lookupTable[34] = 119;
      lookupTable[35] = 57;
      lookupTable[36] = 106;
      lookupTable[37] = 67;
      lookupTable[38] = 17;
      lookupTable[39] = 109;
      lookupTable[40] = 18;
      lookupTable[41] = 19;
      lookupTable[42] = 20;
      lookupTable[43] = 21;
      lookupTable[44] = 52;
      lookupTable[45] = 22;
      lookupTable[46] = 23;
      lookupTable[47] = 61;
      lookupTable[48] = 50;
      lookupTable[49] = 40;
   }

   /**
    * Resets the singleton and the table; a later getInstance needs cinitclone called beforehand.
    */
   public static void clears() {
      instance = null;
      lookupTable = null;
   }
}
