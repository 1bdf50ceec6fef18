/*
 * Runs the login menu screen. activate sizes and centres the menu, loads a saved username,
 * password and server index from RecordStorage, and picks a three- or four-row label set; paint
 * draws those rows, while updateActors and onTimer move the selection and bind the matching Button
 * as centerActor. handleMessage turns button ids into actions: sending credentials through
 * PacketSender, committing pending credentials to storage, opening dialogs, listing servers or
 * switching server. Every record name and several texts come from StringDecoder.decryptBlowfish
 * over byte arrays built from the static constants table, so initConstants must run before any
 * other member. Credentials, buttons, labels and the server index are static and shared by all
 * instances.
 */
package app.settings;

/**
 * Extends GameScreen2 and implements Callback. paint and onTimer end with their super call.
 * updateActors calls super.updateActors just before clearing key presses. activate calls
 * super.activate after the canvas layout is set but before the menu geometry and buttons are
 * built. handleMessage makes no super call and is the single place where ids from this screen's
 * buttons and dialogs are acted on.
 */
public final class LoginScreen extends GameScreen2 implements Callback {
   /**
    * Width of the menu panel and the height used to centre it vertically. activate sets both from
    * one of two pairs: constants[71] and constants[72] normally, or constants[75] and
    * constants[76] for the special screen sizes. paint uses them for row rectangles and text
    * centring, and updateActors uses them for the tap area, so both are meaningful only after
    * activate.
    */
   private int menuWidth;
   private int menuOffsetY;
   /**
    * Top-left corner of the menu panel, derived in activate from the screen size and the two size
    * fields above. As instance ints they stay zero until activate runs, so painting or tapping
    * before activation would place rows and the tap area at the screen corner.
    */
   private int menuX;
   private int menuY;
   /**
    * Highlighted row, used to index both labels and the active buttonGroups row. constants[0] is
    * the negated length of a one-space string, so -1, and means nothing is highlighted. This
    * instance initializer can read the static constants table because the class initializer has
    * already filled it. onTimer and updateActors only bind or trigger a button when the value lies
    * strictly above constants[0] and below the group length.
    */
   private int selectedIndex = constants[0];
   /**
    * Row texts for the menu, replaced on every activate with either four entries (labelA first) or
    * three. paint draws one row per entry, and updateActors wraps the selection against its
    * length. Both therefore need activate to have run at least once, or they dereference null.
    */
   private static String[] labels;
   /**
    * Saved account credentials, loaded from RecordStorage in activate and replaced by "" when
    * nothing comes back, so they are non-null after activation. Cases 1003 and 10001 of
    * handleMessage overwrite them from the pending pair and write them back under the same record
    * names activate reads. clearStatics sets both to null again.
    */
   public static String username;
   public static String password;
   /**
    * Credentials waiting to be committed. A non-empty pendingUsername switches the menu to the
    * four-row layout and is shown on row zero in preference to username. Cases 1003 and 10001 move
    * the pair into username and password and then reset both to "". Many methods call
    * pendingUsername.equals directly, so it must never be null while the screen is in use:
    * initStatics sets it to "", but clearStatics sets it to null.
    */
   public static String pendingUsername;
   public static String pendingPassword;
   /**
    * Four row buttons built once by activate and shared through buttonGroups. Each is created with
    * this screen as its second argument and its own id, constants[90] to constants[93]. They stay
    * cached across activations and instances until initStatics or clearStatics nulls firstButton,
    * which is the only field activate tests before rebuilding.
    */
   private static Button firstButton;
   private static Button secondButton;
   private static Button fourthButton;
   private static Button thirdButton;
   private static Button extraButton;
   /**
    * Two button rows kept parallel to the two label layouts. onTimer and updateActors pick group
    * constants[3] when username or pendingUsername is non-empty, and group constants[2] otherwise,
    * then index it with selectedIndex. Position in a group must equal the row index of the
    * matching label.
    */
   private static Button[][] buttonGroups;
   /**
    * Server number last applied through selectServer. loadServerIndex and selectServer write it.
    * The server-id branch of handleMessage changes the stored record and the MainMidlet settings
    * without touching this field.
    */
   private static int serverIndex;
   /**
    * Table of integer constants filled by initConstants. Almost every array size, index, colour,
    * coordinate, id and byte value in this class is read from it by position. An entry must not be
    * changed or reordered without checking every place that reads it, since one slot often feeds
    * several unrelated uses.
    */
   private static int[] constants;

   static {
      Static.regClass(28);
      // Runs inside the class initializer, after Static.regClass. As a result, constants is
      // populated before any instance field initializer, such as the one for selectedIndex, reads
      // from it.
      initStatics();
   }

   /**
    * Resets the login statics to their starting state, rebuilding the constants table first
    * because every other method depends on it. Unlike clearStatics, it leaves labels, username,
    * password and serverIndex as they are. activate reloads the first three from storage on each
    * showing anyway, and serverIndex is rewritten by the next selectServer.
    */
   public static void initStatics() {
      initConstants();
      // Set to empty strings rather than null, because activate, paint, onTimer, updateActors and
      // handleMessage all call pendingUsername.equals("") without a null check.
      LoginScreen.pendingUsername = "";
      LoginScreen.pendingPassword = "";
      // Nulling firstButton is what makes the next activate rebuild all four row buttons and both
      // groups. The other buttons and buttonGroups are nulled alongside it so no stale instance
      // outlives the reset.
      LoginScreen.firstButton = null;
      LoginScreen.secondButton = null;
      LoginScreen.fourthButton = null;
      LoginScreen.thirdButton = null;
      LoginScreen.extraButton = null;
      LoginScreen.buttonGroups = null;
   }

   /**
    * Reads the saved server number and applies it through selectServer. When the stored value is
    * negative or above names.length - constants[3], the last valid index into MainMidlet.names, it
    * falls back to server constants[2]. Example: with five names and a stored value of 7, the
    * upper check fails and server constants[2] is chosen. Because selectServer saves whatever
    * index it is given, the out-of-range record is overwritten in the same call.
    */
   public static void loadServerIndex() {
      // Key bytes for the server-index record name. This key array and the text array below are
      // repeated slot for slot in selectServer, activate, paint and handleMessage. Every copy must
      // stay identical so that each load and save addresses the same record.
      byte[] serverKeyBytes = new byte[constants[1]];
      serverKeyBytes[constants[2]] = (byte) constants[2];
      serverKeyBytes[constants[3]] = (byte) constants[4];
      serverKeyBytes[constants[5]] = (byte) constants[2];
      serverKeyBytes[constants[6]] = (byte) constants[4];
      serverKeyBytes[constants[7]] = (byte) constants[2];
      serverKeyBytes[constants[8]] = (byte) constants[9];
      serverKeyBytes[constants[10]] = (byte) constants[2];
      serverKeyBytes[constants[11]] = (byte) constants[12];
      serverKeyBytes[constants[13]] = (byte) constants[2];
      serverKeyBytes[constants[14]] = (byte) constants[15];
      serverKeyBytes[constants[16]] = (byte) constants[2];
      serverKeyBytes[constants[17]] = (byte) constants[15];
      serverKeyBytes[constants[18]] = (byte) constants[2];
      serverKeyBytes[constants[19]] = (byte) constants[15];
      serverKeyBytes[constants[20]] = (byte) constants[2];
      serverKeyBytes[constants[21]] = (byte) constants[12];
      // bytesToString converts the key array into the String form that decryptBlowfish takes as
      // its key. The text array goes through the same conversion before decryption, and only the
      // decrypted result is used.
      String serverKey = StringDecoder.bytesToString(serverKeyBytes);
      // The text array is constants[4] long, while the key array is constants[1] long. Changing
      // any length or slot changes the strings handed to decryptBlowfish and therefore the record
      // name, which would leave values saved under the old name unread.
      byte[] serverTextBytes = new byte[constants[4]];
      serverTextBytes[constants[2]] = (byte) constants[2];
      serverTextBytes[constants[3]] = (byte) constants[22];
      serverTextBytes[constants[5]] = (byte) constants[2];
      serverTextBytes[constants[6]] = (byte) constants[23];
      serverTextBytes[constants[7]] = (byte) constants[2];
      serverTextBytes[constants[8]] = (byte) constants[24];
      serverTextBytes[constants[10]] = (byte) constants[2];
      serverTextBytes[constants[11]] = (byte) constants[24];
      serverTextBytes[constants[13]] = (byte) constants[2];
      serverTextBytes[constants[14]] = (byte) constants[25];
      serverTextBytes[constants[16]] = (byte) constants[2];
      serverTextBytes[constants[17]] = (byte) constants[26];
      serverTextBytes[constants[18]] = (byte) constants[2];
      serverTextBytes[constants[19]] = (byte) constants[27];
      serverTextBytes[constants[20]] = (byte) constants[2];
      serverTextBytes[constants[21]] = (byte) constants[28];
      serverTextBytes[constants[1]] = (byte) constants[2];
      serverTextBytes[constants[29]] = (byte) constants[30];
      serverTextBytes[constants[31]] = (byte) constants[2];
      serverTextBytes[constants[32]] = (byte) constants[33];
      serverTextBytes[constants[34]] = (byte) constants[2];
      serverTextBytes[constants[35]] = (byte) constants[36];
      serverTextBytes[constants[37]] = (byte) constants[2];
      serverTextBytes[constants[38]] = (byte) constants[12];
      serverTextBytes[constants[39]] = (byte) constants[2];
      serverTextBytes[constants[40]] = (byte) constants[41];
      serverTextBytes[constants[42]] = (byte) constants[2];
      serverTextBytes[constants[43]] = (byte) constants[36];
      serverTextBytes[constants[44]] = (byte) constants[2];
      serverTextBytes[constants[45]] = (byte) constants[46];
      serverTextBytes[constants[47]] = (byte) constants[2];
      serverTextBytes[constants[48]] = (byte) constants[49];
      serverTextBytes[constants[50]] = (byte) constants[2];
      serverTextBytes[constants[51]] = (byte) constants[52];
      serverTextBytes[constants[53]] = (byte) constants[2];
      serverTextBytes[constants[54]] = (byte) constants[55];
      serverTextBytes[constants[56]] = (byte) constants[2];
      serverTextBytes[constants[57]] = (byte) constants[58];
      serverTextBytes[constants[59]] = (byte) constants[2];
      serverTextBytes[constants[60]] = (byte) constants[4];
      serverTextBytes[constants[61]] = (byte) constants[2];
      serverTextBytes[constants[62]] = (byte) constants[28];
      serverTextBytes[constants[63]] = (byte) constants[2];
      serverTextBytes[constants[64]] = (byte) constants[65];
      serverTextBytes[constants[66]] = (byte) constants[2];
      serverTextBytes[constants[67]] = (byte) constants[68];
      serverTextBytes[constants[69]] = (byte) constants[2];
      serverTextBytes[constants[70]] = (byte) constants[68];
      // The decrypted String serves only as a RecordStorage record name. loadValue returns the int
      // stored under it, and that int is range-checked below before it is trusted as a server
      // number.
      serverIndex = RecordStorage.loadValue(
         StringDecoder.decryptBlowfish(serverKey, StringDecoder.bytesToString(serverTextBytes))
      );
      // Both bounds are inclusive: isNonNegative accepts zero and isAtMost accepts the last index.
      // Every position in MainMidlet.names is therefore accepted, and anything outside them falls
      // back to the first server.
      if (!isNonNegative(serverIndex) || !isAtMost(
                  serverIndex, MainMidlet.names.length - constants[3]
               )) {
         selectServer(constants[2]);
      } else {
         selectServer(serverIndex);
      }
   }

   /**
    * Switches the game to server index. It closes a ready socket, records and persists the index,
    * and then copies that server's entries from MainMidlet.labels, levels, byteValues and indexes
    * into the current settings. There is no range check here, so callers must pass an index valid
    * for all four arrays. loadServerIndex validates against names.length before calling.
    */
   public static void selectServer(int index) {
      // A connected session is closed before the per-server values below change, so the old
      // connection is not left open against the previous server once the settings point elsewhere.
      if (isNonZero(SocketSession.getInstance().isReady() ? 1 : 0)) {
         SocketSession.getInstance().close();
      }

      // serverIndex is assigned before the MainMidlet reads below, which all index with the field
      // rather than the parameter. Moving this assignment lower would apply the previous server's
      // values.
      serverIndex = index;
      // Same key and text bytes as in loadServerIndex, so this save writes the exact record that
      // loadServerIndex and paint read.
      byte[] serverKeyBytes = new byte[constants[1]];
      serverKeyBytes[constants[2]] = (byte) constants[2];
      serverKeyBytes[constants[3]] = (byte) constants[4];
      serverKeyBytes[constants[5]] = (byte) constants[2];
      serverKeyBytes[constants[6]] = (byte) constants[4];
      serverKeyBytes[constants[7]] = (byte) constants[2];
      serverKeyBytes[constants[8]] = (byte) constants[9];
      serverKeyBytes[constants[10]] = (byte) constants[2];
      serverKeyBytes[constants[11]] = (byte) constants[12];
      serverKeyBytes[constants[13]] = (byte) constants[2];
      serverKeyBytes[constants[14]] = (byte) constants[15];
      serverKeyBytes[constants[16]] = (byte) constants[2];
      serverKeyBytes[constants[17]] = (byte) constants[15];
      serverKeyBytes[constants[18]] = (byte) constants[2];
      serverKeyBytes[constants[19]] = (byte) constants[15];
      serverKeyBytes[constants[20]] = (byte) constants[2];
      serverKeyBytes[constants[21]] = (byte) constants[12];
      String serverKey = StringDecoder.bytesToString(serverKeyBytes);
      byte[] serverTextBytes = new byte[constants[4]];
      serverTextBytes[constants[2]] = (byte) constants[2];
      serverTextBytes[constants[3]] = (byte) constants[22];
      serverTextBytes[constants[5]] = (byte) constants[2];
      serverTextBytes[constants[6]] = (byte) constants[23];
      serverTextBytes[constants[7]] = (byte) constants[2];
      serverTextBytes[constants[8]] = (byte) constants[24];
      serverTextBytes[constants[10]] = (byte) constants[2];
      serverTextBytes[constants[11]] = (byte) constants[24];
      serverTextBytes[constants[13]] = (byte) constants[2];
      serverTextBytes[constants[14]] = (byte) constants[25];
      serverTextBytes[constants[16]] = (byte) constants[2];
      serverTextBytes[constants[17]] = (byte) constants[26];
      serverTextBytes[constants[18]] = (byte) constants[2];
      serverTextBytes[constants[19]] = (byte) constants[27];
      serverTextBytes[constants[20]] = (byte) constants[2];
      serverTextBytes[constants[21]] = (byte) constants[28];
      serverTextBytes[constants[1]] = (byte) constants[2];
      serverTextBytes[constants[29]] = (byte) constants[30];
      serverTextBytes[constants[31]] = (byte) constants[2];
      serverTextBytes[constants[32]] = (byte) constants[33];
      serverTextBytes[constants[34]] = (byte) constants[2];
      serverTextBytes[constants[35]] = (byte) constants[36];
      serverTextBytes[constants[37]] = (byte) constants[2];
      serverTextBytes[constants[38]] = (byte) constants[12];
      serverTextBytes[constants[39]] = (byte) constants[2];
      serverTextBytes[constants[40]] = (byte) constants[41];
      serverTextBytes[constants[42]] = (byte) constants[2];
      serverTextBytes[constants[43]] = (byte) constants[36];
      serverTextBytes[constants[44]] = (byte) constants[2];
      serverTextBytes[constants[45]] = (byte) constants[46];
      serverTextBytes[constants[47]] = (byte) constants[2];
      serverTextBytes[constants[48]] = (byte) constants[49];
      serverTextBytes[constants[50]] = (byte) constants[2];
      serverTextBytes[constants[51]] = (byte) constants[52];
      serverTextBytes[constants[53]] = (byte) constants[2];
      serverTextBytes[constants[54]] = (byte) constants[55];
      serverTextBytes[constants[56]] = (byte) constants[2];
      serverTextBytes[constants[57]] = (byte) constants[58];
      serverTextBytes[constants[59]] = (byte) constants[2];
      serverTextBytes[constants[60]] = (byte) constants[4];
      serverTextBytes[constants[61]] = (byte) constants[2];
      serverTextBytes[constants[62]] = (byte) constants[28];
      serverTextBytes[constants[63]] = (byte) constants[2];
      serverTextBytes[constants[64]] = (byte) constants[65];
      serverTextBytes[constants[66]] = (byte) constants[2];
      serverTextBytes[constants[67]] = (byte) constants[68];
      serverTextBytes[constants[69]] = (byte) constants[2];
      serverTextBytes[constants[70]] = (byte) constants[68];
      // Persists the raw index under the decrypted record name, so the choice is found again by
      // loadServerIndex on the next start and by paint's server-name row on every frame.
      RecordStorage.saveValue(
         StringDecoder.decryptBlowfish(serverKey, StringDecoder.bytesToString(serverTextBytes)), index
      );
      // Each MainMidlet array is indexed by server number and must hold an entry for every server.
      // These copies run before Resources.setState(constants[2]) and the loading-screen update
      // below.
      MainMidlet.pendingText = MainMidlet.labels[serverIndex];
      MainMidlet.counter = MainMidlet.levels[serverIndex];
      MainMidlet.codeByte = MainMidlet.byteValues[serverIndex];
      Resources.setState(constants[2]);
      // The loading screen's selection takes the mapped position from MainMidlet.indexes, not the
      // raw server number. That array therefore translates a server number into a list position.
      GameCanvas.loadingScreen.selectedIndex = MainMidlet.indexes[serverIndex];
   }

   /**
    * Prepares the screen each time it is shown. In order, it chooses a layout and backdrop, sizes
    * the menu, creates the soft-key and row buttons, loads saved credentials, builds the labels,
    * restores the stored server selection when in range, and creates the stored code record on
    * first use. labels is only assigned after username and password are normalised to non-null.
    */
   @Override
   public final void activate() {
      // viewHeight is reset to the full screen height before the layout is chosen and before
      // super.activate runs.
      Assets.viewHeight = GameCanvas.screenHeight;
      // When the canvas is already in layout constants[5], it is switched to layout constants[2].
      // Otherwise the layout saved in Backdrop.layoutIndex by the previous activation is applied,
      // because the new random choice below happens only after this call and super.activate.
      if (isEqual(GameCanvas.layoutType, constants[5])) {
         GameCanvas.setLayout(constants[2]);
      } else {
         GameCanvas.setLayout(Backdrop.layoutIndex);
      }

      super.activate();
      // Releases this screen's reference to the cached image. The null test only skips a redundant
      // write.
      if (isNotNull(Assets.cachedImage)) {
         Assets.cachedImage = null;
      }

      // Picks a backdrop from the clock: currentTimeMillis() % 9 lies between 0 and 8. Example: a
      // clock reading ending in 1234567 gives 1234567 % 9 = 1. The cast to byte keeps the value,
      // since anything below 9 fits.
      Backdrop.layoutIndex = (byte)((int)(System.currentTimeMillis() % 9L));
      // !isNotEqual is plain equality, so a roll equal to constants[8] or constants[10] is
      // replaced by constants[7]. Those two values therefore never remain as the backdrop, and
      // constants[7] is picked more often than the others.
      if (!isNotEqual(Backdrop.layoutIndex, constants[8]) || isEqual(Backdrop.layoutIndex, constants[10])) {
         Backdrop.layoutIndex = (byte)constants[7];
      }

      // Turns preloading on. constants[3] is the length of a one-space string, so the comparison
      // yields true.
      Assets.setPreload(constants[3] != 0);
      // Starting animation frame. onTimer resets animFrame to this same constants[24] once it
      // passes its limit, so both places must keep using the same entry.
      Assets.animFrame = constants[24];
      this.menuWidth = constants[71];
      this.menuOffsetY = constants[72];
      // !isNotEqual again means equality. A screen exactly constants[73] wide, or at most
      // constants[74] tall, switches to the alternate menu size pair.
      if (!isNotEqual(GameCanvas.screenWidth, constants[73])
         || isAtMost(GameCanvas.screenHeight, constants[74])) {
         this.menuWidth = constants[75];
         this.menuOffsetY = constants[76];
      }

      // Centres the panel. On each axis it takes the screen size divided by constants[5] and
      // subtracts the panel size divided by constants[5]. Each term is truncated separately by
      // integer division before the subtraction, so odd sizes can differ slightly from dividing
      // the difference once.
      this.menuX = GameCanvas.screenWidth / constants[5] - this.menuWidth / constants[5];
      this.menuY = GameCanvas.screenHeight / constants[5] - this.menuOffsetY / constants[5];
      // Screens no taller than constants[77] lift the menu by a further constants[16]. The overlay
      // image in paint follows, because it is positioned from menuY.
      if (isAtMost(GameCanvas.screenHeight, constants[77])) {
         this.menuY -= constants[16];
      }

      // Key and text bytes for the right soft-key label. The text array here is constants[39]
      // long, and the decrypted String becomes the Button's visible text.
      byte[] rightLabelKeyBytes = new byte[constants[1]];
      rightLabelKeyBytes[constants[2]] = (byte) constants[2];
      rightLabelKeyBytes[constants[3]] = (byte) constants[78];
      rightLabelKeyBytes[constants[5]] = (byte) constants[2];
      rightLabelKeyBytes[constants[6]] = (byte) constants[24];
      rightLabelKeyBytes[constants[7]] = (byte) constants[2];
      rightLabelKeyBytes[constants[8]] = (byte) constants[78];
      rightLabelKeyBytes[constants[10]] = (byte) constants[2];
      rightLabelKeyBytes[constants[11]] = (byte) constants[79];
      rightLabelKeyBytes[constants[13]] = (byte) constants[2];
      rightLabelKeyBytes[constants[14]] = (byte) constants[9];
      rightLabelKeyBytes[constants[16]] = (byte) constants[2];
      rightLabelKeyBytes[constants[17]] = (byte) constants[9];
      rightLabelKeyBytes[constants[18]] = (byte) constants[2];
      rightLabelKeyBytes[constants[19]] = (byte) constants[79];
      rightLabelKeyBytes[constants[20]] = (byte) constants[2];
      rightLabelKeyBytes[constants[21]] = (byte) constants[80];
      String rightLabelKey = StringDecoder.bytesToString(rightLabelKeyBytes);
      byte[] rightLabelTextBytes = new byte[constants[39]];
      rightLabelTextBytes[constants[2]] = (byte) constants[2];
      rightLabelTextBytes[constants[3]] = (byte) constants[81];
      rightLabelTextBytes[constants[5]] = (byte) constants[2];
      rightLabelTextBytes[constants[6]] = (byte) constants[82];
      rightLabelTextBytes[constants[7]] = (byte) constants[2];
      rightLabelTextBytes[constants[8]] = (byte) constants[12];
      rightLabelTextBytes[constants[10]] = (byte) constants[2];
      rightLabelTextBytes[constants[11]] = (byte) constants[49];
      rightLabelTextBytes[constants[13]] = (byte) constants[2];
      rightLabelTextBytes[constants[14]] = (byte) constants[52];
      rightLabelTextBytes[constants[16]] = (byte) constants[2];
      rightLabelTextBytes[constants[17]] = (byte) constants[83];
      rightLabelTextBytes[constants[18]] = (byte) constants[2];
      rightLabelTextBytes[constants[19]] = (byte) constants[55];
      rightLabelTextBytes[constants[20]] = (byte) constants[2];
      rightLabelTextBytes[constants[21]] = (byte) constants[84];
      rightLabelTextBytes[constants[1]] = (byte) constants[2];
      rightLabelTextBytes[constants[29]] = (byte) constants[85];
      rightLabelTextBytes[constants[31]] = (byte) constants[2];
      rightLabelTextBytes[constants[32]] = (byte) constants[86];
      rightLabelTextBytes[constants[34]] = (byte) constants[2];
      rightLabelTextBytes[constants[35]] = (byte) constants[36];
      rightLabelTextBytes[constants[37]] = (byte) constants[2];
      rightLabelTextBytes[constants[38]] = (byte) constants[68];
      // The right soft key is given GameCanvas.instance as its second argument and id
      // constants[87], unlike the row buttons, which are given this screen. It is rebuilt on every
      // activation.
      rightActor = new Button(
         StringDecoder.decryptBlowfish(rightLabelKey, StringDecoder.bytesToString(rightLabelTextBytes)),
         GameCanvas.instance,
         constants[87],
         null
      );
      // No left soft key on this screen, so paint passes null as leftActor to drawSoftKeys.
      leftActor = null;
      // Selection restarts on each activation. Touch devices begin with nothing selected
      // (constants[0]). Key-driven devices begin at row constants[2], so onTimer can bind a
      // centerActor on its first tick.
      this.selectedIndex = constants[0];
      if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
         this.selectedIndex = constants[2];
      }

      // On touch screens at least constants[88] wide, the right soft key is moved to screenWidth /
      // constants[5] + constants[89]. Narrower screens keep the position Button chose.
      if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)
         && isAtLeast(GameCanvas.screenWidth, constants[88])) {
         rightActor.x = GameCanvas.screenWidth / constants[5] + constants[89];
      }

      // Row buttons are built once and reused across activations. On touch devices their text is
      // empty, so the visible row text comes only from paint. Key-driven devices show
      // Resources.buttonText on each.
      if (isNull(firstButton)) {
         String firstText = isNonZero(GameCanvas.touchEnabled ? 1 : 0)
            ? ""
            : Resources.buttonText;
         firstButton = new Button(firstText, this, constants[90], null);
         String secondText = isNonZero(GameCanvas.touchEnabled ? 1 : 0)
            ? ""
            : Resources.buttonText;
         secondButton = new Button(secondText, this, constants[91], null);
         String thirdText = isNonZero(GameCanvas.touchEnabled ? 1 : 0)
            ? ""
            : Resources.buttonText;
         thirdButton = new Button(thirdText, this, constants[92], null);
         String fourthText = isNonZero(GameCanvas.touchEnabled ? 1 : 0)
            ? ""
            : Resources.buttonText;
         fourthButton = new Button(fourthText, this, constants[93], null);
         // Group 0 is used without a saved account, group 1 adds the saved-account entry first
         buttonGroups = new Button[constants[5]][];
         // Position in each group must match the row index of the label arrays built later. Group
         // constants[2] holds first, second and third for the labelB, labelC and labelD rows.
         // Group constants[3] puts fourthButton in front for the labelA row and shifts the rest
         // down by one. Reordering either side would make taps and centerActor act on a different
         // row from the one drawn.
         buttonGroups[constants[2]] = new Button[constants[6]];
         buttonGroups[constants[2]][constants[2]] = firstButton;
         buttonGroups[constants[2]][constants[3]] = secondButton;
         buttonGroups[constants[2]][constants[5]] = thirdButton;
         buttonGroups[constants[3]] = new Button[constants[7]];
         buttonGroups[constants[3]][constants[2]] = fourthButton;
         buttonGroups[constants[3]][constants[3]] = firstButton;
         buttonGroups[constants[3]][constants[5]] = secondButton;
         buttonGroups[constants[3]][constants[6]] = thirdButton;
      }

      // Key and text bytes for the username record name. Cases 1003 and 10001 rebuild the same
      // pair when saving username, so all three copies must stay identical for a saved account to
      // reappear here.
      byte[] userKeyBytes = new byte[constants[1]];
      userKeyBytes[constants[2]] = (byte) constants[2];
      userKeyBytes[constants[3]] = (byte) constants[94];
      userKeyBytes[constants[5]] = (byte) constants[2];
      userKeyBytes[constants[6]] = (byte) constants[12];
      userKeyBytes[constants[7]] = (byte) constants[2];
      userKeyBytes[constants[8]] = (byte) constants[94];
      userKeyBytes[constants[10]] = (byte) constants[2];
      userKeyBytes[constants[11]] = (byte) constants[95];
      userKeyBytes[constants[13]] = (byte) constants[2];
      userKeyBytes[constants[14]] = (byte) constants[79];
      userKeyBytes[constants[16]] = (byte) constants[2];
      userKeyBytes[constants[17]] = (byte) constants[79];
      userKeyBytes[constants[18]] = (byte) constants[2];
      userKeyBytes[constants[19]] = (byte) constants[95];
      userKeyBytes[constants[20]] = (byte) constants[2];
      userKeyBytes[constants[21]] = (byte) constants[4];
      String userKey = StringDecoder.bytesToString(userKeyBytes);
      // The text array is constants[39] long, the length shared by every non-server record name
      // and text in this class.
      byte[] userTextBytes = new byte[constants[39]];
      userTextBytes[constants[2]] = (byte) constants[2];
      userTextBytes[constants[3]] = (byte) constants[96];
      userTextBytes[constants[5]] = (byte) constants[2];
      userTextBytes[constants[6]] = (byte) constants[97];
      userTextBytes[constants[7]] = (byte) constants[2];
      userTextBytes[constants[8]] = (byte) constants[98];
      userTextBytes[constants[10]] = (byte) constants[2];
      userTextBytes[constants[11]] = (byte) constants[23];
      userTextBytes[constants[13]] = (byte) constants[2];
      userTextBytes[constants[14]] = (byte) constants[99];
      userTextBytes[constants[16]] = (byte) constants[2];
      userTextBytes[constants[17]] = (byte) constants[80];
      userTextBytes[constants[18]] = (byte) constants[2];
      userTextBytes[constants[19]] = (byte) constants[46];
      userTextBytes[constants[20]] = (byte) constants[2];
      userTextBytes[constants[21]] = (byte) constants[100];
      userTextBytes[constants[1]] = (byte) constants[2];
      userTextBytes[constants[29]] = (byte) constants[101];
      userTextBytes[constants[31]] = (byte) constants[2];
      userTextBytes[constants[32]] = (byte) constants[95];
      userTextBytes[constants[34]] = (byte) constants[2];
      userTextBytes[constants[35]] = (byte) constants[55];
      userTextBytes[constants[37]] = (byte) constants[2];
      userTextBytes[constants[38]] = (byte) constants[68];
      // A null result from loadString is turned into an empty string by the checks below, so an
      // absent record and an empty saved name look the same from here on.
      username = RecordStorage.loadString(
         StringDecoder.decryptBlowfish(userKey, StringDecoder.bytesToString(userTextBytes))
      );
      // Key and text bytes for the password record name, matched slot for slot by the saves in
      // cases 1003 and 10001.
      byte[] passKeyBytes = new byte[constants[1]];
      passKeyBytes[constants[2]] = (byte) constants[2];
      passKeyBytes[constants[3]] = (byte) constants[24];
      passKeyBytes[constants[5]] = (byte) constants[2];
      passKeyBytes[constants[6]] = (byte) constants[33];
      passKeyBytes[constants[7]] = (byte) constants[2];
      passKeyBytes[constants[8]] = (byte) constants[94];
      passKeyBytes[constants[10]] = (byte) constants[2];
      passKeyBytes[constants[11]] = (byte) constants[15];
      passKeyBytes[constants[13]] = (byte) constants[2];
      passKeyBytes[constants[14]] = (byte) constants[15];
      passKeyBytes[constants[16]] = (byte) constants[2];
      passKeyBytes[constants[17]] = (byte) constants[4];
      passKeyBytes[constants[18]] = (byte) constants[2];
      passKeyBytes[constants[19]] = (byte) constants[80];
      passKeyBytes[constants[20]] = (byte) constants[2];
      passKeyBytes[constants[21]] = (byte) constants[80];
      String passKey = StringDecoder.bytesToString(passKeyBytes);
      byte[] passTextBytes = new byte[constants[39]];
      passTextBytes[constants[2]] = (byte) constants[2];
      passTextBytes[constants[3]] = (byte) constants[36];
      passTextBytes[constants[5]] = (byte) constants[2];
      passTextBytes[constants[6]] = (byte) constants[24];
      passTextBytes[constants[7]] = (byte) constants[2];
      passTextBytes[constants[8]] = (byte) constants[102];
      passTextBytes[constants[10]] = (byte) constants[2];
      passTextBytes[constants[11]] = (byte) constants[94];
      passTextBytes[constants[13]] = (byte) constants[2];
      passTextBytes[constants[14]] = (byte) constants[103];
      passTextBytes[constants[16]] = (byte) constants[2];
      passTextBytes[constants[17]] = (byte) constants[98];
      passTextBytes[constants[18]] = (byte) constants[2];
      passTextBytes[constants[19]] = (byte) constants[52];
      passTextBytes[constants[20]] = (byte) constants[2];
      passTextBytes[constants[21]] = (byte) constants[64];
      passTextBytes[constants[1]] = (byte) constants[2];
      passTextBytes[constants[29]] = (byte) constants[22];
      passTextBytes[constants[31]] = (byte) constants[2];
      passTextBytes[constants[32]] = (byte) constants[104];
      passTextBytes[constants[34]] = (byte) constants[2];
      passTextBytes[constants[35]] = (byte) constants[49];
      passTextBytes[constants[37]] = (byte) constants[2];
      passTextBytes[constants[38]] = (byte) constants[68];
      password = RecordStorage.loadString(
         StringDecoder.decryptBlowfish(passKey, StringDecoder.bytesToString(passTextBytes))
      );
      // Normalising to "" lets paint, onTimer, updateActors and handleMessage call username.equals
      // and startsWith without null checks.
      if (isNull(username)) {
         username = "";
      }

      if (isNull(password)) {
         password = "";
      }

      // A saved or pending account adds its own entry at the top of the menu
      if (isNotNull(username) && !isNonZero(username.equals("") ? 1 : 0)
         || !isNonZero(pendingUsername.equals("") ? 1 : 0)) {
         // Because && binds tighter than ||, the four-row layout is chosen when username is
         // non-null and non-empty, or when pendingUsername is non-empty. Example: username "" with
         // pendingUsername "abc" still gives four rows. labelA leads and labelB, labelC and labelD
         // follow, matching group constants[3].
         String[] entries = new String[constants[7]];
         entries[constants[2]] = Resources.labelA;
         entries[constants[3]] = Resources.labelB;
         entries[constants[5]] = Resources.labelC;
         entries[constants[6]] = Resources.labelD;
         labels = entries;
      } else {
         // Without any account the labelA row is dropped and the others move up one place,
         // matching the three-button group constants[2]. labelD sits at constants[5] here, which
         // is where paint appends the server name.
         String[] entries = new String[constants[6]];
         entries[constants[2]] = Resources.labelB;
         entries[constants[3]] = Resources.labelC;
         entries[constants[5]] = Resources.labelD;
         labels = entries;
      }

      // Sets the loading screen to position constants[2] and pendingText to the first MainMidlet
      // label. The stored server number, if valid, overrides both in the block below.
      GameCanvas.loadingScreen.selectedIndex = constants[2];
      MainMidlet.pendingText = MainMidlet.labels[constants[2]];
      // Key bytes for the server-index record again. This test and the two reads nested below each
      // rebuild and decrypt the same name and call loadValue separately, so storage is read up to
      // three times here.
      byte[] checkKeyBytes = new byte[constants[1]];
      checkKeyBytes[constants[2]] = (byte) constants[2];
      checkKeyBytes[constants[3]] = (byte) constants[4];
      checkKeyBytes[constants[5]] = (byte) constants[2];
      checkKeyBytes[constants[6]] = (byte) constants[4];
      checkKeyBytes[constants[7]] = (byte) constants[2];
      checkKeyBytes[constants[8]] = (byte) constants[9];
      checkKeyBytes[constants[10]] = (byte) constants[2];
      checkKeyBytes[constants[11]] = (byte) constants[12];
      checkKeyBytes[constants[13]] = (byte) constants[2];
      checkKeyBytes[constants[14]] = (byte) constants[15];
      checkKeyBytes[constants[16]] = (byte) constants[2];
      checkKeyBytes[constants[17]] = (byte) constants[15];
      checkKeyBytes[constants[18]] = (byte) constants[2];
      checkKeyBytes[constants[19]] = (byte) constants[15];
      checkKeyBytes[constants[20]] = (byte) constants[2];
      checkKeyBytes[constants[21]] = (byte) constants[12];
      String checkKey = StringDecoder.bytesToString(checkKeyBytes);
      byte[] checkTextBytes = new byte[constants[4]];
      checkTextBytes[constants[2]] = (byte) constants[2];
      checkTextBytes[constants[3]] = (byte) constants[22];
      checkTextBytes[constants[5]] = (byte) constants[2];
      checkTextBytes[constants[6]] = (byte) constants[23];
      checkTextBytes[constants[7]] = (byte) constants[2];
      checkTextBytes[constants[8]] = (byte) constants[24];
      checkTextBytes[constants[10]] = (byte) constants[2];
      checkTextBytes[constants[11]] = (byte) constants[24];
      checkTextBytes[constants[13]] = (byte) constants[2];
      checkTextBytes[constants[14]] = (byte) constants[25];
      checkTextBytes[constants[16]] = (byte) constants[2];
      checkTextBytes[constants[17]] = (byte) constants[26];
      checkTextBytes[constants[18]] = (byte) constants[2];
      checkTextBytes[constants[19]] = (byte) constants[27];
      checkTextBytes[constants[20]] = (byte) constants[2];
      checkTextBytes[constants[21]] = (byte) constants[28];
      checkTextBytes[constants[1]] = (byte) constants[2];
      checkTextBytes[constants[29]] = (byte) constants[30];
      checkTextBytes[constants[31]] = (byte) constants[2];
      checkTextBytes[constants[32]] = (byte) constants[33];
      checkTextBytes[constants[34]] = (byte) constants[2];
      checkTextBytes[constants[35]] = (byte) constants[36];
      checkTextBytes[constants[37]] = (byte) constants[2];
      checkTextBytes[constants[38]] = (byte) constants[12];
      checkTextBytes[constants[39]] = (byte) constants[2];
      checkTextBytes[constants[40]] = (byte) constants[41];
      checkTextBytes[constants[42]] = (byte) constants[2];
      checkTextBytes[constants[43]] = (byte) constants[36];
      checkTextBytes[constants[44]] = (byte) constants[2];
      checkTextBytes[constants[45]] = (byte) constants[46];
      checkTextBytes[constants[47]] = (byte) constants[2];
      checkTextBytes[constants[48]] = (byte) constants[49];
      checkTextBytes[constants[50]] = (byte) constants[2];
      checkTextBytes[constants[51]] = (byte) constants[52];
      checkTextBytes[constants[53]] = (byte) constants[2];
      checkTextBytes[constants[54]] = (byte) constants[55];
      checkTextBytes[constants[56]] = (byte) constants[2];
      checkTextBytes[constants[57]] = (byte) constants[58];
      checkTextBytes[constants[59]] = (byte) constants[2];
      checkTextBytes[constants[60]] = (byte) constants[4];
      checkTextBytes[constants[61]] = (byte) constants[2];
      checkTextBytes[constants[62]] = (byte) constants[28];
      checkTextBytes[constants[63]] = (byte) constants[2];
      checkTextBytes[constants[64]] = (byte) constants[65];
      checkTextBytes[constants[66]] = (byte) constants[2];
      checkTextBytes[constants[67]] = (byte) constants[68];
      checkTextBytes[constants[69]] = (byte) constants[2];
      checkTextBytes[constants[70]] = (byte) constants[68];
      // The stored value is used only when it is greater than constants[0] and, in the nested
      // test, less than MainMidlet.labels.length. Otherwise the defaults set just above remain.
      if (isGreater(
            RecordStorage.loadValue(StringDecoder.decryptBlowfish(checkKey, StringDecoder.bytesToString(checkTextBytes))),
            constants[0]
         )) {
         byte[] rangeKeyBytes = new byte[constants[1]];
         rangeKeyBytes[constants[2]] = (byte) constants[2];
         rangeKeyBytes[constants[3]] = (byte) constants[4];
         rangeKeyBytes[constants[5]] = (byte) constants[2];
         rangeKeyBytes[constants[6]] = (byte) constants[4];
         rangeKeyBytes[constants[7]] = (byte) constants[2];
         rangeKeyBytes[constants[8]] = (byte) constants[9];
         rangeKeyBytes[constants[10]] = (byte) constants[2];
         rangeKeyBytes[constants[11]] = (byte) constants[12];
         rangeKeyBytes[constants[13]] = (byte) constants[2];
         rangeKeyBytes[constants[14]] = (byte) constants[15];
         rangeKeyBytes[constants[16]] = (byte) constants[2];
         rangeKeyBytes[constants[17]] = (byte) constants[15];
         rangeKeyBytes[constants[18]] = (byte) constants[2];
         rangeKeyBytes[constants[19]] = (byte) constants[15];
         rangeKeyBytes[constants[20]] = (byte) constants[2];
         rangeKeyBytes[constants[21]] = (byte) constants[12];
         String rangeKey = StringDecoder.bytesToString(rangeKeyBytes);
         byte[] rangeTextBytes = new byte[constants[4]];
         rangeTextBytes[constants[2]] = (byte) constants[2];
         rangeTextBytes[constants[3]] = (byte) constants[22];
         rangeTextBytes[constants[5]] = (byte) constants[2];
         rangeTextBytes[constants[6]] = (byte) constants[23];
         rangeTextBytes[constants[7]] = (byte) constants[2];
         rangeTextBytes[constants[8]] = (byte) constants[24];
         rangeTextBytes[constants[10]] = (byte) constants[2];
         rangeTextBytes[constants[11]] = (byte) constants[24];
         rangeTextBytes[constants[13]] = (byte) constants[2];
         rangeTextBytes[constants[14]] = (byte) constants[25];
         rangeTextBytes[constants[16]] = (byte) constants[2];
         rangeTextBytes[constants[17]] = (byte) constants[26];
         rangeTextBytes[constants[18]] = (byte) constants[2];
         rangeTextBytes[constants[19]] = (byte) constants[27];
         rangeTextBytes[constants[20]] = (byte) constants[2];
         rangeTextBytes[constants[21]] = (byte) constants[28];
         rangeTextBytes[constants[1]] = (byte) constants[2];
         rangeTextBytes[constants[29]] = (byte) constants[30];
         rangeTextBytes[constants[31]] = (byte) constants[2];
         rangeTextBytes[constants[32]] = (byte) constants[33];
         rangeTextBytes[constants[34]] = (byte) constants[2];
         rangeTextBytes[constants[35]] = (byte) constants[36];
         rangeTextBytes[constants[37]] = (byte) constants[2];
         rangeTextBytes[constants[38]] = (byte) constants[12];
         rangeTextBytes[constants[39]] = (byte) constants[2];
         rangeTextBytes[constants[40]] = (byte) constants[41];
         rangeTextBytes[constants[42]] = (byte) constants[2];
         rangeTextBytes[constants[43]] = (byte) constants[36];
         rangeTextBytes[constants[44]] = (byte) constants[2];
         rangeTextBytes[constants[45]] = (byte) constants[46];
         rangeTextBytes[constants[47]] = (byte) constants[2];
         rangeTextBytes[constants[48]] = (byte) constants[49];
         rangeTextBytes[constants[50]] = (byte) constants[2];
         rangeTextBytes[constants[51]] = (byte) constants[52];
         rangeTextBytes[constants[53]] = (byte) constants[2];
         rangeTextBytes[constants[54]] = (byte) constants[55];
         rangeTextBytes[constants[56]] = (byte) constants[2];
         rangeTextBytes[constants[57]] = (byte) constants[58];
         rangeTextBytes[constants[59]] = (byte) constants[2];
         rangeTextBytes[constants[60]] = (byte) constants[4];
         rangeTextBytes[constants[61]] = (byte) constants[2];
         rangeTextBytes[constants[62]] = (byte) constants[28];
         rangeTextBytes[constants[63]] = (byte) constants[2];
         rangeTextBytes[constants[64]] = (byte) constants[65];
         rangeTextBytes[constants[66]] = (byte) constants[2];
         rangeTextBytes[constants[67]] = (byte) constants[68];
         rangeTextBytes[constants[69]] = (byte) constants[2];
         rangeTextBytes[constants[70]] = (byte) constants[68];
         // The upper bound is MainMidlet.labels.length, which keeps the labels lookup below within
         // range. The loading-screen selection then receives the raw stored number, not the
         // MainMidlet.indexes mapping that selectServer applies.
         if (isLess(
               RecordStorage.loadValue(StringDecoder.decryptBlowfish(rangeKey, StringDecoder.bytesToString(rangeTextBytes))),
               MainMidlet.labels.length
            )) {
            byte[] selectKeyBytes = new byte[constants[1]];
            selectKeyBytes[constants[2]] = (byte) constants[2];
            selectKeyBytes[constants[3]] = (byte) constants[4];
            selectKeyBytes[constants[5]] = (byte) constants[2];
            selectKeyBytes[constants[6]] = (byte) constants[4];
            selectKeyBytes[constants[7]] = (byte) constants[2];
            selectKeyBytes[constants[8]] = (byte) constants[9];
            selectKeyBytes[constants[10]] = (byte) constants[2];
            selectKeyBytes[constants[11]] = (byte) constants[12];
            selectKeyBytes[constants[13]] = (byte) constants[2];
            selectKeyBytes[constants[14]] = (byte) constants[15];
            selectKeyBytes[constants[16]] = (byte) constants[2];
            selectKeyBytes[constants[17]] = (byte) constants[15];
            selectKeyBytes[constants[18]] = (byte) constants[2];
            selectKeyBytes[constants[19]] = (byte) constants[15];
            selectKeyBytes[constants[20]] = (byte) constants[2];
            selectKeyBytes[constants[21]] = (byte) constants[12];
            String selectKey = StringDecoder.bytesToString(selectKeyBytes);
            byte[] selectTextBytes = new byte[constants[4]];
            selectTextBytes[constants[2]] = (byte) constants[2];
            selectTextBytes[constants[3]] = (byte) constants[22];
            selectTextBytes[constants[5]] = (byte) constants[2];
            selectTextBytes[constants[6]] = (byte) constants[23];
            selectTextBytes[constants[7]] = (byte) constants[2];
            selectTextBytes[constants[8]] = (byte) constants[24];
            selectTextBytes[constants[10]] = (byte) constants[2];
            selectTextBytes[constants[11]] = (byte) constants[24];
            selectTextBytes[constants[13]] = (byte) constants[2];
            selectTextBytes[constants[14]] = (byte) constants[25];
            selectTextBytes[constants[16]] = (byte) constants[2];
            selectTextBytes[constants[17]] = (byte) constants[26];
            selectTextBytes[constants[18]] = (byte) constants[2];
            selectTextBytes[constants[19]] = (byte) constants[27];
            selectTextBytes[constants[20]] = (byte) constants[2];
            selectTextBytes[constants[21]] = (byte) constants[28];
            selectTextBytes[constants[1]] = (byte) constants[2];
            selectTextBytes[constants[29]] = (byte) constants[30];
            selectTextBytes[constants[31]] = (byte) constants[2];
            selectTextBytes[constants[32]] = (byte) constants[33];
            selectTextBytes[constants[34]] = (byte) constants[2];
            selectTextBytes[constants[35]] = (byte) constants[36];
            selectTextBytes[constants[37]] = (byte) constants[2];
            selectTextBytes[constants[38]] = (byte) constants[12];
            selectTextBytes[constants[39]] = (byte) constants[2];
            selectTextBytes[constants[40]] = (byte) constants[41];
            selectTextBytes[constants[42]] = (byte) constants[2];
            selectTextBytes[constants[43]] = (byte) constants[36];
            selectTextBytes[constants[44]] = (byte) constants[2];
            selectTextBytes[constants[45]] = (byte) constants[46];
            selectTextBytes[constants[47]] = (byte) constants[2];
            selectTextBytes[constants[48]] = (byte) constants[49];
            selectTextBytes[constants[50]] = (byte) constants[2];
            selectTextBytes[constants[51]] = (byte) constants[52];
            selectTextBytes[constants[53]] = (byte) constants[2];
            selectTextBytes[constants[54]] = (byte) constants[55];
            selectTextBytes[constants[56]] = (byte) constants[2];
            selectTextBytes[constants[57]] = (byte) constants[58];
            selectTextBytes[constants[59]] = (byte) constants[2];
            selectTextBytes[constants[60]] = (byte) constants[4];
            selectTextBytes[constants[61]] = (byte) constants[2];
            selectTextBytes[constants[62]] = (byte) constants[28];
            selectTextBytes[constants[63]] = (byte) constants[2];
            selectTextBytes[constants[64]] = (byte) constants[65];
            selectTextBytes[constants[66]] = (byte) constants[2];
            selectTextBytes[constants[67]] = (byte) constants[68];
            selectTextBytes[constants[69]] = (byte) constants[2];
            selectTextBytes[constants[70]] = (byte) constants[68];
            GameCanvas.loadingScreen.selectedIndex = RecordStorage.loadValue(
               StringDecoder.decryptBlowfish(selectKey, StringDecoder.bytesToString(selectTextBytes))
            );
            byte[] labelKeyBytes = new byte[constants[1]];
            labelKeyBytes[constants[2]] = (byte) constants[2];
            labelKeyBytes[constants[3]] = (byte) constants[4];
            labelKeyBytes[constants[5]] = (byte) constants[2];
            labelKeyBytes[constants[6]] = (byte) constants[4];
            labelKeyBytes[constants[7]] = (byte) constants[2];
            labelKeyBytes[constants[8]] = (byte) constants[9];
            labelKeyBytes[constants[10]] = (byte) constants[2];
            labelKeyBytes[constants[11]] = (byte) constants[12];
            labelKeyBytes[constants[13]] = (byte) constants[2];
            labelKeyBytes[constants[14]] = (byte) constants[15];
            labelKeyBytes[constants[16]] = (byte) constants[2];
            labelKeyBytes[constants[17]] = (byte) constants[15];
            labelKeyBytes[constants[18]] = (byte) constants[2];
            labelKeyBytes[constants[19]] = (byte) constants[15];
            labelKeyBytes[constants[20]] = (byte) constants[2];
            labelKeyBytes[constants[21]] = (byte) constants[12];
            String labelKey = StringDecoder.bytesToString(labelKeyBytes);
            byte[] labelTextBytes = new byte[constants[4]];
            labelTextBytes[constants[2]] = (byte) constants[2];
            labelTextBytes[constants[3]] = (byte) constants[22];
            labelTextBytes[constants[5]] = (byte) constants[2];
            labelTextBytes[constants[6]] = (byte) constants[23];
            labelTextBytes[constants[7]] = (byte) constants[2];
            labelTextBytes[constants[8]] = (byte) constants[24];
            labelTextBytes[constants[10]] = (byte) constants[2];
            labelTextBytes[constants[11]] = (byte) constants[24];
            labelTextBytes[constants[13]] = (byte) constants[2];
            labelTextBytes[constants[14]] = (byte) constants[25];
            labelTextBytes[constants[16]] = (byte) constants[2];
            labelTextBytes[constants[17]] = (byte) constants[26];
            labelTextBytes[constants[18]] = (byte) constants[2];
            labelTextBytes[constants[19]] = (byte) constants[27];
            labelTextBytes[constants[20]] = (byte) constants[2];
            labelTextBytes[constants[21]] = (byte) constants[28];
            labelTextBytes[constants[1]] = (byte) constants[2];
            labelTextBytes[constants[29]] = (byte) constants[30];
            labelTextBytes[constants[31]] = (byte) constants[2];
            labelTextBytes[constants[32]] = (byte) constants[33];
            labelTextBytes[constants[34]] = (byte) constants[2];
            labelTextBytes[constants[35]] = (byte) constants[36];
            labelTextBytes[constants[37]] = (byte) constants[2];
            labelTextBytes[constants[38]] = (byte) constants[12];
            labelTextBytes[constants[39]] = (byte) constants[2];
            labelTextBytes[constants[40]] = (byte) constants[41];
            labelTextBytes[constants[42]] = (byte) constants[2];
            labelTextBytes[constants[43]] = (byte) constants[36];
            labelTextBytes[constants[44]] = (byte) constants[2];
            labelTextBytes[constants[45]] = (byte) constants[46];
            labelTextBytes[constants[47]] = (byte) constants[2];
            labelTextBytes[constants[48]] = (byte) constants[49];
            labelTextBytes[constants[50]] = (byte) constants[2];
            labelTextBytes[constants[51]] = (byte) constants[52];
            labelTextBytes[constants[53]] = (byte) constants[2];
            labelTextBytes[constants[54]] = (byte) constants[55];
            labelTextBytes[constants[56]] = (byte) constants[2];
            labelTextBytes[constants[57]] = (byte) constants[58];
            labelTextBytes[constants[59]] = (byte) constants[2];
            labelTextBytes[constants[60]] = (byte) constants[4];
            labelTextBytes[constants[61]] = (byte) constants[2];
            labelTextBytes[constants[62]] = (byte) constants[28];
            labelTextBytes[constants[63]] = (byte) constants[2];
            labelTextBytes[constants[64]] = (byte) constants[65];
            labelTextBytes[constants[66]] = (byte) constants[2];
            labelTextBytes[constants[67]] = (byte) constants[68];
            labelTextBytes[constants[69]] = (byte) constants[2];
            labelTextBytes[constants[70]] = (byte) constants[68];
            // pendingText becomes the label of the stored server, read through a third loadValue
            // on the same record.
            MainMidlet.pendingText = MainMidlet.labels[
               RecordStorage.loadValue(
                  StringDecoder.decryptBlowfish(labelKey, StringDecoder.bytesToString(labelTextBytes))
               )
            ];
         }
      }

      // Key and text bytes for a stored code record. They are built twice, once for this existence
      // test and again identically for the save below.
      byte[] codeKeyBytes = new byte[constants[1]];
      codeKeyBytes[constants[2]] = (byte) constants[2];
      codeKeyBytes[constants[3]] = (byte) constants[9];
      codeKeyBytes[constants[5]] = (byte) constants[2];
      codeKeyBytes[constants[6]] = (byte) constants[94];
      codeKeyBytes[constants[7]] = (byte) constants[2];
      codeKeyBytes[constants[8]] = (byte) constants[94];
      codeKeyBytes[constants[10]] = (byte) constants[2];
      codeKeyBytes[constants[11]] = (byte) constants[12];
      codeKeyBytes[constants[13]] = (byte) constants[2];
      codeKeyBytes[constants[14]] = (byte) constants[58];
      codeKeyBytes[constants[16]] = (byte) constants[2];
      codeKeyBytes[constants[17]] = (byte) constants[12];
      codeKeyBytes[constants[18]] = (byte) constants[2];
      codeKeyBytes[constants[19]] = (byte) constants[22];
      codeKeyBytes[constants[20]] = (byte) constants[2];
      codeKeyBytes[constants[21]] = (byte) constants[15];
      String codeKey = StringDecoder.bytesToString(codeKeyBytes);
      byte[] codeTextBytes = new byte[constants[39]];
      codeTextBytes[constants[2]] = (byte) constants[2];
      codeTextBytes[constants[3]] = (byte) constants[105];
      codeTextBytes[constants[5]] = (byte) constants[2];
      codeTextBytes[constants[6]] = (byte) constants[98];
      codeTextBytes[constants[7]] = (byte) constants[2];
      codeTextBytes[constants[8]] = (byte) constants[26];
      codeTextBytes[constants[10]] = (byte) constants[2];
      codeTextBytes[constants[11]] = (byte) constants[27];
      codeTextBytes[constants[13]] = (byte) constants[2];
      codeTextBytes[constants[14]] = (byte) constants[100];
      codeTextBytes[constants[16]] = (byte) constants[2];
      codeTextBytes[constants[17]] = (byte) constants[106];
      codeTextBytes[constants[18]] = (byte) constants[2];
      codeTextBytes[constants[19]] = (byte) constants[86];
      codeTextBytes[constants[20]] = (byte) constants[2];
      codeTextBytes[constants[21]] = (byte) constants[107];
      codeTextBytes[constants[1]] = (byte) constants[2];
      codeTextBytes[constants[29]] = (byte) constants[64];
      codeTextBytes[constants[31]] = (byte) constants[2];
      codeTextBytes[constants[32]] = (byte) constants[108];
      codeTextBytes[constants[34]] = (byte) constants[2];
      codeTextBytes[constants[35]] = (byte) constants[83];
      codeTextBytes[constants[37]] = (byte) constants[2];
      codeTextBytes[constants[38]] = (byte) constants[68];
      // Only when nothing is stored under the code record is a new generateCode() result written.
      // The code is therefore created on the first activation and kept unchanged on later ones.
      if (isNull(
         RecordStorage.loadString(
            StringDecoder.decryptBlowfish(codeKey, StringDecoder.bytesToString(codeTextBytes))
         )
      )) {
         byte[] saveCodeKeyBytes = new byte[constants[1]];
         saveCodeKeyBytes[constants[2]] = (byte) constants[2];
         saveCodeKeyBytes[constants[3]] = (byte) constants[9];
         saveCodeKeyBytes[constants[5]] = (byte) constants[2];
         saveCodeKeyBytes[constants[6]] = (byte) constants[94];
         saveCodeKeyBytes[constants[7]] = (byte) constants[2];
         saveCodeKeyBytes[constants[8]] = (byte) constants[94];
         saveCodeKeyBytes[constants[10]] = (byte) constants[2];
         saveCodeKeyBytes[constants[11]] = (byte) constants[12];
         saveCodeKeyBytes[constants[13]] = (byte) constants[2];
         saveCodeKeyBytes[constants[14]] = (byte) constants[58];
         saveCodeKeyBytes[constants[16]] = (byte) constants[2];
         saveCodeKeyBytes[constants[17]] = (byte) constants[12];
         saveCodeKeyBytes[constants[18]] = (byte) constants[2];
         saveCodeKeyBytes[constants[19]] = (byte) constants[22];
         saveCodeKeyBytes[constants[20]] = (byte) constants[2];
         saveCodeKeyBytes[constants[21]] = (byte) constants[15];
         String saveCodeKey = StringDecoder.bytesToString(saveCodeKeyBytes);
         byte[] saveCodeTextBytes = new byte[constants[39]];
         saveCodeTextBytes[constants[2]] = (byte) constants[2];
         saveCodeTextBytes[constants[3]] = (byte) constants[105];
         saveCodeTextBytes[constants[5]] = (byte) constants[2];
         saveCodeTextBytes[constants[6]] = (byte) constants[98];
         saveCodeTextBytes[constants[7]] = (byte) constants[2];
         saveCodeTextBytes[constants[8]] = (byte) constants[26];
         saveCodeTextBytes[constants[10]] = (byte) constants[2];
         saveCodeTextBytes[constants[11]] = (byte) constants[27];
         saveCodeTextBytes[constants[13]] = (byte) constants[2];
         saveCodeTextBytes[constants[14]] = (byte) constants[100];
         saveCodeTextBytes[constants[16]] = (byte) constants[2];
         saveCodeTextBytes[constants[17]] = (byte) constants[106];
         saveCodeTextBytes[constants[18]] = (byte) constants[2];
         saveCodeTextBytes[constants[19]] = (byte) constants[86];
         saveCodeTextBytes[constants[20]] = (byte) constants[2];
         saveCodeTextBytes[constants[21]] = (byte) constants[107];
         saveCodeTextBytes[constants[1]] = (byte) constants[2];
         saveCodeTextBytes[constants[29]] = (byte) constants[64];
         saveCodeTextBytes[constants[31]] = (byte) constants[2];
         saveCodeTextBytes[constants[32]] = (byte) constants[108];
         saveCodeTextBytes[constants[34]] = (byte) constants[2];
         saveCodeTextBytes[constants[35]] = (byte) constants[83];
         saveCodeTextBytes[constants[37]] = (byte) constants[2];
         saveCodeTextBytes[constants[38]] = (byte) constants[68];
         RecordStorage.saveString(
            StringDecoder.decryptBlowfish(saveCodeKey, StringDecoder.bytesToString(saveCodeTextBytes)),
            generateCode()
         );
      }
   }

   /**
    * Draws the screen in layers. First comes a solid fill in colour constants[2], then the canvas
    * layout, the overlay image and one framed row per label, with the selected row highlighted and
    * its text drawn. The soft keys follow when no dialog is open, and super.paint goes on top. It
    * needs activate to have set labels and the menu geometry. It reads the stored server number
    * from RecordStorage on every frame to label the server row.
    */
   @Override
   public final void paint(ScaledGraphics graphics) {
      graphics.setColor(constants[2]);
      graphics.fillRect(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.paintLayout(graphics);
      // The overlay is centred on x = tileWidth and placed around y = menuY + constants[16], each
      // offset by the image size divided by constants[5]. MenuScreen.overlayImage must be loaded
      // before the first paint.
      graphics.drawImage(MenuScreen.overlayImage, GameCanvas.tileWidth - MenuScreen.overlayImage.getWidth()
         / constants[5], this.menuY
         + constants[16]
         - MenuScreen.overlayImage.getHeight()
            / constants[5], constants[2]);
      // On key-driven devices, a loading-screen selection of constants[0] is replaced by
      // constants[2], so some entry is always selected there.
      if (isZero(GameCanvas.touchEnabled ? 1 : 0) && isEqual(GameCanvas.loadingScreen.selectedIndex, constants[0])) {
         GameCanvas.loadingScreen.selectedIndex = constants[2];
      }

      // Rows are stacked at a fixed pitch of constants[54]. Row r starts at rowTop + r *
      // constants[54], so row 2 sits two pitches below rowTop, which is constants[79] under menuY.
      int rowTop = this.menuY + constants[79];

      for (int row = constants[2]; !isAtLeast(row, labels.length); row++) {
         // Every row gets the base fill and frame first. The selected row is then overdrawn with
         // secondaryColor and framed again, so the highlight fully covers the base and the frame
         // stays visible.
         graphics.setColor(PanelRenderer.lineGap);
         graphics.fillRect(
            this.menuX + constants[16],
            rowTop + row * constants[54],
            this.menuWidth - constants[34],
            constants[44]
         );
         PanelRenderer.drawFrameAlt(
            this.menuX + constants[16],
            rowTop + row * constants[54],
            this.menuWidth - constants[34],
            constants[44],
            graphics
         );
         if (isEqual(row, this.selectedIndex)) {
            graphics.setColor(PanelRenderer.secondaryColor);
            graphics.fillRect(
               this.menuX + constants[16],
               rowTop + row * constants[54],
               this.menuWidth - constants[34],
               constants[44]
            );
            PanelRenderer.drawFrameAlt(
               this.menuX + constants[16],
               rowTop + row * constants[54],
               this.menuWidth - constants[34],
               constants[44],
               graphics
            );
         }

         if (isLess(row, labels.length)) {
            // In the three-row layout the server name is appended to the row at constants[5],
            // where labelD sits in that array. All other rows show their label alone.
            if (isNonZero(username.equals("") ? 1 : 0) && isNonZero(pendingUsername.equals("") ? 1 : 0)) {
               if (isEqual(row, constants[5])) {
                  // Rebuilds and decrypts the server-index record name on every frame that draws
                  // this row. The four-row branch further down does the same with identical bytes.
                  byte[] serverKeyBytes = new byte[constants[1]];
                  serverKeyBytes[constants[2]] = (byte) constants[2];
                  serverKeyBytes[constants[3]] = (byte) constants[4];
                  serverKeyBytes[constants[5]] = (byte) constants[2];
                  serverKeyBytes[constants[6]] = (byte) constants[4];
                  serverKeyBytes[constants[7]] = (byte) constants[2];
                  serverKeyBytes[constants[8]] = (byte) constants[9];
                  serverKeyBytes[constants[10]] = (byte) constants[2];
                  serverKeyBytes[constants[11]] = (byte) constants[12];
                  serverKeyBytes[constants[13]] = (byte) constants[2];
                  serverKeyBytes[constants[14]] = (byte) constants[15];
                  serverKeyBytes[constants[16]] = (byte) constants[2];
                  serverKeyBytes[constants[17]] = (byte) constants[15];
                  serverKeyBytes[constants[18]] = (byte) constants[2];
                  serverKeyBytes[constants[19]] = (byte) constants[15];
                  serverKeyBytes[constants[20]] = (byte) constants[2];
                  serverKeyBytes[constants[21]] = (byte) constants[12];
                  String serverKey = StringDecoder.bytesToString(serverKeyBytes);
                  byte[] serverTextBytes = new byte[constants[4]];
                  serverTextBytes[constants[2]] = (byte) constants[2];
                  serverTextBytes[constants[3]] = (byte) constants[22];
                  serverTextBytes[constants[5]] = (byte) constants[2];
                  serverTextBytes[constants[6]] = (byte) constants[23];
                  serverTextBytes[constants[7]] = (byte) constants[2];
                  serverTextBytes[constants[8]] = (byte) constants[24];
                  serverTextBytes[constants[10]] = (byte) constants[2];
                  serverTextBytes[constants[11]] = (byte) constants[24];
                  serverTextBytes[constants[13]] = (byte) constants[2];
                  serverTextBytes[constants[14]] = (byte) constants[25];
                  serverTextBytes[constants[16]] = (byte) constants[2];
                  serverTextBytes[constants[17]] = (byte) constants[26];
                  serverTextBytes[constants[18]] = (byte) constants[2];
                  serverTextBytes[constants[19]] = (byte) constants[27];
                  serverTextBytes[constants[20]] = (byte) constants[2];
                  serverTextBytes[constants[21]] = (byte) constants[28];
                  serverTextBytes[constants[1]] = (byte) constants[2];
                  serverTextBytes[constants[29]] = (byte) constants[30];
                  serverTextBytes[constants[31]] = (byte) constants[2];
                  serverTextBytes[constants[32]] = (byte) constants[33];
                  serverTextBytes[constants[34]] = (byte) constants[2];
                  serverTextBytes[constants[35]] = (byte) constants[36];
                  serverTextBytes[constants[37]] = (byte) constants[2];
                  serverTextBytes[constants[38]] = (byte) constants[12];
                  serverTextBytes[constants[39]] = (byte) constants[2];
                  serverTextBytes[constants[40]] = (byte) constants[41];
                  serverTextBytes[constants[42]] = (byte) constants[2];
                  serverTextBytes[constants[43]] = (byte) constants[36];
                  serverTextBytes[constants[44]] = (byte) constants[2];
                  serverTextBytes[constants[45]] = (byte) constants[46];
                  serverTextBytes[constants[47]] = (byte) constants[2];
                  serverTextBytes[constants[48]] = (byte) constants[49];
                  serverTextBytes[constants[50]] = (byte) constants[2];
                  serverTextBytes[constants[51]] = (byte) constants[52];
                  serverTextBytes[constants[53]] = (byte) constants[2];
                  serverTextBytes[constants[54]] = (byte) constants[55];
                  serverTextBytes[constants[56]] = (byte) constants[2];
                  serverTextBytes[constants[57]] = (byte) constants[58];
                  serverTextBytes[constants[59]] = (byte) constants[2];
                  serverTextBytes[constants[60]] = (byte) constants[4];
                  serverTextBytes[constants[61]] = (byte) constants[2];
                  serverTextBytes[constants[62]] = (byte) constants[28];
                  serverTextBytes[constants[63]] = (byte) constants[2];
                  serverTextBytes[constants[64]] = (byte) constants[65];
                  serverTextBytes[constants[66]] = (byte) constants[2];
                  serverTextBytes[constants[67]] = (byte) constants[68];
                  serverTextBytes[constants[69]] = (byte) constants[2];
                  serverTextBytes[constants[70]] = (byte) constants[68];
                  // names is indexed straight from the stored record with no check, so the stored
                  // value must be a valid server number. In this class it is written by
                  // selectServer and the server-id branch of handleMessage.
                  String serverName = MainMidlet.names[
                     RecordStorage.loadValue(
                        StringDecoder.decryptBlowfish(serverKey, StringDecoder.bytesToString(serverTextBytes))
                     )
                  ];
                  // Text is drawn at the panel's horizontal centre, menuX + menuWidth /
                  // constants[5], and constants[13] below the row top, with anchor constants[5].
                  // Every row's text uses this same placement.
                  BitmapFont.headerFont
                     .drawText(
                        graphics,
                        String.valueOf(new StringBuilder(String.valueOf(labels[row])).append(serverName)),
                        this.menuX + this.menuWidth / constants[5],
                        rowTop + row * constants[54] + constants[13],
                        constants[5]
                     );
               } else {
                  // Rows other than constants[5] in the three-row layout draw the bare label with
                  // the same placement.
                  BitmapFont.headerFont
                     .drawText(
                        graphics,
                        labels[row],
                        this.menuX + this.menuWidth / constants[5],
                        rowTop + row * constants[54] + constants[13],
                        constants[5]
                     );
               }
            } else if (isZero(row)) {
               // Row zero of the four-row layout shows labelA plus an account suffix, chosen in
               // this order. A non-empty pending username comes first. Otherwise a username
               // starting with the prefix from the guest arrays gets no suffix. Otherwise the
               // saved username is shown after the prefix decrypted from the prefix arrays.
               String accountSuffix;
               if (isZero(pendingUsername.equals("") ? 1 : 0)) {
                  // Key and text bytes for the text placed before the account name. The identical
                  // pair is rebuilt in the saved-username branch below.
                  byte[] prefixKeyBytes = new byte[constants[1]];
                  prefixKeyBytes[constants[2]] = (byte) constants[2];
                  prefixKeyBytes[constants[3]] = (byte) constants[94];
                  prefixKeyBytes[constants[5]] = (byte) constants[2];
                  prefixKeyBytes[constants[6]] = (byte) constants[22];
                  prefixKeyBytes[constants[7]] = (byte) constants[2];
                  prefixKeyBytes[constants[8]] = (byte) constants[78];
                  prefixKeyBytes[constants[10]] = (byte) constants[2];
                  prefixKeyBytes[constants[11]] = (byte) constants[79];
                  prefixKeyBytes[constants[13]] = (byte) constants[2];
                  prefixKeyBytes[constants[14]] = (byte) constants[79];
                  prefixKeyBytes[constants[16]] = (byte) constants[2];
                  prefixKeyBytes[constants[17]] = (byte) constants[15];
                  prefixKeyBytes[constants[18]] = (byte) constants[2];
                  prefixKeyBytes[constants[19]] = (byte) constants[22];
                  prefixKeyBytes[constants[20]] = (byte) constants[2];
                  prefixKeyBytes[constants[21]] = (byte) constants[94];
                  String prefixKey = StringDecoder.bytesToString(prefixKeyBytes);
                  byte[] prefixTextBytes = new byte[constants[39]];
                  prefixTextBytes[constants[2]] = (byte) constants[2];
                  prefixTextBytes[constants[3]] = (byte) constants[58];
                  prefixTextBytes[constants[5]] = (byte) constants[2];
                  prefixTextBytes[constants[6]] = (byte) constants[24];
                  prefixTextBytes[constants[7]] = (byte) constants[2];
                  prefixTextBytes[constants[8]] = (byte) constants[109];
                  prefixTextBytes[constants[10]] = (byte) constants[2];
                  prefixTextBytes[constants[11]] = (byte) constants[110];
                  prefixTextBytes[constants[13]] = (byte) constants[2];
                  prefixTextBytes[constants[14]] = (byte) constants[111];
                  prefixTextBytes[constants[16]] = (byte) constants[2];
                  prefixTextBytes[constants[17]] = (byte) constants[79];
                  prefixTextBytes[constants[18]] = (byte) constants[2];
                  prefixTextBytes[constants[19]] = (byte) constants[104];
                  prefixTextBytes[constants[20]] = (byte) constants[2];
                  prefixTextBytes[constants[21]] = (byte) constants[27];
                  prefixTextBytes[constants[1]] = (byte) constants[2];
                  prefixTextBytes[constants[29]] = (byte) constants[112];
                  prefixTextBytes[constants[31]] = (byte) constants[2];
                  prefixTextBytes[constants[32]] = (byte) constants[9];
                  prefixTextBytes[constants[34]] = (byte) constants[2];
                  prefixTextBytes[constants[35]] = (byte) constants[78];
                  prefixTextBytes[constants[37]] = (byte) constants[2];
                  prefixTextBytes[constants[38]] = (byte) constants[68];
                  // The suffix is the decrypted prefix followed by pendingUsername, so a pending
                  // account shows even while a different account is saved.
                  accountSuffix = String.valueOf(
                     new StringBuilder(StringDecoder.decryptBlowfish(prefixKey, StringDecoder.bytesToString(prefixTextBytes)))
                        .append(pendingUsername)
                  );
               } else {
                  // Key and text bytes for the prefix that marks names shown without a suffix.
                  // hasStoredLogin builds and tests the same prefix, so the two copies must stay
                  // identical.
                  byte[] guestKeyBytes = new byte[constants[1]];
                  guestKeyBytes[constants[2]] = (byte) constants[2];
                  guestKeyBytes[constants[3]] = (byte) constants[4];
                  guestKeyBytes[constants[5]] = (byte) constants[2];
                  guestKeyBytes[constants[6]] = (byte) constants[36];
                  guestKeyBytes[constants[7]] = (byte) constants[2];
                  guestKeyBytes[constants[8]] = (byte) constants[36];
                  guestKeyBytes[constants[10]] = (byte) constants[2];
                  guestKeyBytes[constants[11]] = (byte) constants[9];
                  guestKeyBytes[constants[13]] = (byte) constants[2];
                  guestKeyBytes[constants[14]] = (byte) constants[86];
                  guestKeyBytes[constants[16]] = (byte) constants[2];
                  guestKeyBytes[constants[17]] = (byte) constants[36];
                  guestKeyBytes[constants[18]] = (byte) constants[2];
                  guestKeyBytes[constants[19]] = (byte) constants[9];
                  guestKeyBytes[constants[20]] = (byte) constants[2];
                  guestKeyBytes[constants[21]] = (byte) constants[58];
                  String guestKey = StringDecoder.bytesToString(guestKeyBytes);
                  byte[] guestTextBytes = new byte[constants[39]];
                  guestTextBytes[constants[2]] = (byte) constants[2];
                  guestTextBytes[constants[3]] = (byte) constants[86];
                  guestTextBytes[constants[5]] = (byte) constants[2];
                  guestTextBytes[constants[6]] = (byte) constants[113];
                  guestTextBytes[constants[7]] = (byte) constants[2];
                  guestTextBytes[constants[8]] = (byte) constants[103];
                  guestTextBytes[constants[10]] = (byte) constants[2];
                  guestTextBytes[constants[11]] = (byte) constants[114];
                  guestTextBytes[constants[13]] = (byte) constants[2];
                  guestTextBytes[constants[14]] = (byte) constants[36];
                  guestTextBytes[constants[16]] = (byte) constants[2];
                  guestTextBytes[constants[17]] = (byte) constants[115];
                  guestTextBytes[constants[18]] = (byte) constants[2];
                  guestTextBytes[constants[19]] = (byte) constants[99];
                  guestTextBytes[constants[20]] = (byte) constants[2];
                  guestTextBytes[constants[21]] = (byte) constants[96];
                  guestTextBytes[constants[1]] = (byte) constants[2];
                  guestTextBytes[constants[29]] = (byte) constants[55];
                  guestTextBytes[constants[31]] = (byte) constants[2];
                  guestTextBytes[constants[32]] = (byte) constants[97];
                  guestTextBytes[constants[34]] = (byte) constants[2];
                  guestTextBytes[constants[35]] = (byte) constants[102];
                  guestTextBytes[constants[37]] = (byte) constants[2];
                  guestTextBytes[constants[38]] = (byte) constants[68];
                  // startsWith is true for any username beginning with the decrypted prefix,
                  // including one exactly equal to it.
                  if (isNonZero(username.startsWith(
                        StringDecoder.decryptBlowfish(guestKey, StringDecoder.bytesToString(guestTextBytes))
                     ) ? 1 : 0)) {
                     // A name with that prefix shows labelA alone, because the empty suffix adds
                     // nothing.
                     accountSuffix = "";
                  } else {
                     byte[] prefixKeyBytes = new byte[constants[1]];
                     prefixKeyBytes[constants[2]] = (byte) constants[2];
                     prefixKeyBytes[constants[3]] = (byte) constants[94];
                     prefixKeyBytes[constants[5]] = (byte) constants[2];
                     prefixKeyBytes[constants[6]] = (byte) constants[22];
                     prefixKeyBytes[constants[7]] = (byte) constants[2];
                     prefixKeyBytes[constants[8]] = (byte) constants[78];
                     prefixKeyBytes[constants[10]] = (byte) constants[2];
                     prefixKeyBytes[constants[11]] = (byte) constants[79];
                     prefixKeyBytes[constants[13]] = (byte) constants[2];
                     prefixKeyBytes[constants[14]] = (byte) constants[79];
                     prefixKeyBytes[constants[16]] = (byte) constants[2];
                     prefixKeyBytes[constants[17]] = (byte) constants[15];
                     prefixKeyBytes[constants[18]] = (byte) constants[2];
                     prefixKeyBytes[constants[19]] = (byte) constants[22];
                     prefixKeyBytes[constants[20]] = (byte) constants[2];
                     prefixKeyBytes[constants[21]] = (byte) constants[94];
                     String prefixKey = StringDecoder.bytesToString(prefixKeyBytes);
                     byte[] prefixTextBytes = new byte[constants[39]];
                     prefixTextBytes[constants[2]] = (byte) constants[2];
                     prefixTextBytes[constants[3]] = (byte) constants[58];
                     prefixTextBytes[constants[5]] = (byte) constants[2];
                     prefixTextBytes[constants[6]] = (byte) constants[24];
                     prefixTextBytes[constants[7]] = (byte) constants[2];
                     prefixTextBytes[constants[8]] = (byte) constants[109];
                     prefixTextBytes[constants[10]] = (byte) constants[2];
                     prefixTextBytes[constants[11]] = (byte) constants[110];
                     prefixTextBytes[constants[13]] = (byte) constants[2];
                     prefixTextBytes[constants[14]] = (byte) constants[111];
                     prefixTextBytes[constants[16]] = (byte) constants[2];
                     prefixTextBytes[constants[17]] = (byte) constants[79];
                     prefixTextBytes[constants[18]] = (byte) constants[2];
                     prefixTextBytes[constants[19]] = (byte) constants[104];
                     prefixTextBytes[constants[20]] = (byte) constants[2];
                     prefixTextBytes[constants[21]] = (byte) constants[27];
                     prefixTextBytes[constants[1]] = (byte) constants[2];
                     prefixTextBytes[constants[29]] = (byte) constants[112];
                     prefixTextBytes[constants[31]] = (byte) constants[2];
                     prefixTextBytes[constants[32]] = (byte) constants[9];
                     prefixTextBytes[constants[34]] = (byte) constants[2];
                     prefixTextBytes[constants[35]] = (byte) constants[78];
                     prefixTextBytes[constants[37]] = (byte) constants[2];
                     prefixTextBytes[constants[38]] = (byte) constants[68];
                     // The saved username follows the same prefix used for a pending name, so both
                     // cases look alike on screen.
                     accountSuffix = String.valueOf(
                        new StringBuilder(StringDecoder.decryptBlowfish(prefixKey, StringDecoder.bytesToString(prefixTextBytes)))
                           .append(username)
                     );
                  }
               }

               // Draws labels[row] with the chosen suffix appended, using the same centred
               // placement as every other row.
               BitmapFont.headerFont
                  .drawText(
                     graphics,
                     String.valueOf(new StringBuilder(String.valueOf(labels[row])).append(accountSuffix)),
                     this.menuX + this.menuWidth / constants[5],
                     rowTop + row * constants[54] + constants[13],
                     constants[5]
                  );
            } else if (isEqual(row, constants[6])) {
               byte[] serverKeyBytes = new byte[constants[1]];
               serverKeyBytes[constants[2]] = (byte) constants[2];
               serverKeyBytes[constants[3]] = (byte) constants[4];
               serverKeyBytes[constants[5]] = (byte) constants[2];
               serverKeyBytes[constants[6]] = (byte) constants[4];
               serverKeyBytes[constants[7]] = (byte) constants[2];
               serverKeyBytes[constants[8]] = (byte) constants[9];
               serverKeyBytes[constants[10]] = (byte) constants[2];
               serverKeyBytes[constants[11]] = (byte) constants[12];
               serverKeyBytes[constants[13]] = (byte) constants[2];
               serverKeyBytes[constants[14]] = (byte) constants[15];
               serverKeyBytes[constants[16]] = (byte) constants[2];
               serverKeyBytes[constants[17]] = (byte) constants[15];
               serverKeyBytes[constants[18]] = (byte) constants[2];
               serverKeyBytes[constants[19]] = (byte) constants[15];
               serverKeyBytes[constants[20]] = (byte) constants[2];
               serverKeyBytes[constants[21]] = (byte) constants[12];
               String serverKey = StringDecoder.bytesToString(serverKeyBytes);
               byte[] serverTextBytes = new byte[constants[4]];
               serverTextBytes[constants[2]] = (byte) constants[2];
               serverTextBytes[constants[3]] = (byte) constants[22];
               serverTextBytes[constants[5]] = (byte) constants[2];
               serverTextBytes[constants[6]] = (byte) constants[23];
               serverTextBytes[constants[7]] = (byte) constants[2];
               serverTextBytes[constants[8]] = (byte) constants[24];
               serverTextBytes[constants[10]] = (byte) constants[2];
               serverTextBytes[constants[11]] = (byte) constants[24];
               serverTextBytes[constants[13]] = (byte) constants[2];
               serverTextBytes[constants[14]] = (byte) constants[25];
               serverTextBytes[constants[16]] = (byte) constants[2];
               serverTextBytes[constants[17]] = (byte) constants[26];
               serverTextBytes[constants[18]] = (byte) constants[2];
               serverTextBytes[constants[19]] = (byte) constants[27];
               serverTextBytes[constants[20]] = (byte) constants[2];
               serverTextBytes[constants[21]] = (byte) constants[28];
               serverTextBytes[constants[1]] = (byte) constants[2];
               serverTextBytes[constants[29]] = (byte) constants[30];
               serverTextBytes[constants[31]] = (byte) constants[2];
               serverTextBytes[constants[32]] = (byte) constants[33];
               serverTextBytes[constants[34]] = (byte) constants[2];
               serverTextBytes[constants[35]] = (byte) constants[36];
               serverTextBytes[constants[37]] = (byte) constants[2];
               serverTextBytes[constants[38]] = (byte) constants[12];
               serverTextBytes[constants[39]] = (byte) constants[2];
               serverTextBytes[constants[40]] = (byte) constants[41];
               serverTextBytes[constants[42]] = (byte) constants[2];
               serverTextBytes[constants[43]] = (byte) constants[36];
               serverTextBytes[constants[44]] = (byte) constants[2];
               serverTextBytes[constants[45]] = (byte) constants[46];
               serverTextBytes[constants[47]] = (byte) constants[2];
               serverTextBytes[constants[48]] = (byte) constants[49];
               serverTextBytes[constants[50]] = (byte) constants[2];
               serverTextBytes[constants[51]] = (byte) constants[52];
               serverTextBytes[constants[53]] = (byte) constants[2];
               serverTextBytes[constants[54]] = (byte) constants[55];
               serverTextBytes[constants[56]] = (byte) constants[2];
               serverTextBytes[constants[57]] = (byte) constants[58];
               serverTextBytes[constants[59]] = (byte) constants[2];
               serverTextBytes[constants[60]] = (byte) constants[4];
               serverTextBytes[constants[61]] = (byte) constants[2];
               serverTextBytes[constants[62]] = (byte) constants[28];
               serverTextBytes[constants[63]] = (byte) constants[2];
               serverTextBytes[constants[64]] = (byte) constants[65];
               serverTextBytes[constants[66]] = (byte) constants[2];
               serverTextBytes[constants[67]] = (byte) constants[68];
               serverTextBytes[constants[69]] = (byte) constants[2];
               serverTextBytes[constants[70]] = (byte) constants[68];
               // The same unchecked lookup as in the three-row branch: the stored number must be a
               // valid position in MainMidlet.names, or this frame throws.
               String serverName = MainMidlet.names[
                  RecordStorage.loadValue(
                     StringDecoder.decryptBlowfish(serverKey, StringDecoder.bytesToString(serverTextBytes))
                  )
               ];
               BitmapFont.headerFont
                  .drawText(
                     graphics,
                     String.valueOf(new StringBuilder(String.valueOf(labels[row])).append(serverName)),
                     this.menuX + this.menuWidth / constants[5],
                     rowTop + row * constants[54] + constants[13],
                     constants[5]
                  );
            } else {
               // Remaining rows of the four-row layout, those that are neither zero nor
               // constants[6], show their label with no suffix.
               BitmapFont.headerFont
                  .drawText(
                     graphics,
                     labels[row],
                     this.menuX + this.menuWidth / constants[5],
                     rowTop + row * constants[54] + constants[13],
                     constants[5]
                  );
            }
         }
      }

      // Soft keys are drawn only while GameCanvas.activeDialog is null. Case 10004 of
      // handleMessage sets it to null.
      if (isNull(GameCanvas.activeDialog)) {
         PanelRenderer.drawSoftKeys(graphics, leftActor, centerActor, rightActor);
      }

      // super.paint runs last, so whatever the base screen draws appears above the menu and the
      // soft keys.
      super.paint(graphics);
   }

   /**
    * On each tick, binds the button under the selection as centerActor, advances the animation
    * frame, and then hands over to super.onTimer. The group choice repeats activate's label test:
    * group constants[3] when username or pendingUsername is non-empty, group constants[2]
    * otherwise. An out-of-range selectedIndex, such as constants[0] on touch devices, leaves
    * centerActor as it was.
    */
   @Override
   public final void onTimer() {
      if (!isNonZero(username.equals("") ? 1 : 0) || !isNonZero(pendingUsername.equals("") ? 1 : 0)) {
         if (isGreater(this.selectedIndex, constants[0])
            && isLess(this.selectedIndex, buttonGroups[constants[3]].length)) {
            centerActor = buttonGroups[constants[3]][this.selectedIndex];
         }
      } else if (isGreater(this.selectedIndex, constants[0])
         && isLess(this.selectedIndex, buttonGroups[constants[2]].length)) {
         centerActor = buttonGroups[constants[2]][this.selectedIndex];
      }

      // animFrame grows by constants[3] each tick and restarts at constants[24] once it exceeds
      // screenWidth * constants[6] + constants[24]. Its span therefore scales with the screen
      // width, and the restart value matches the one activate sets.
      Assets.animFrame += constants[3];
      if (isGreater(
            Assets.animFrame, GameCanvas.screenWidth * constants[6] + constants[24]
         )) {
         Assets.animFrame = constants[24];
      }

      super.onTimer();
   }

   /**
    * Handles menu input. Key flags step the selection with wrap-around, and a tap inside the menu
    * area can reselect a row and trigger its button. Key handling runs first, so a tap with
    * pointer movement overrides any key step made in the same call. Key flags are cleared at the
    * end, after super.updateActors has also seen them.
    */
   @Override
   public final void updateActors() {
      // keyPressed[constants[5]] or keyPressed[constants[7]] moves up. Only when neither is set
      // are keyPressed[constants[13]] and keyPressed[constants[10]] checked to move down, so up
      // wins when both directions are pressed together.
      if (isZero(GameCanvas.keyPressed[constants[5]] ? 1 : 0)
         && isZero(GameCanvas.keyPressed[constants[7]] ? 1 : 0)) {
         if (isNonZero(GameCanvas.keyPressed[constants[13]] ? 1 : 0)
            || isNonZero(GameCanvas.keyPressed[constants[10]] ? 1 : 0)) {
            // Moving down past the last row wraps to the top. Example with four labels: index 3
            // steps to 4, which is greater than the last index 3, so it becomes constants[2].
            this.selectedIndex += constants[3];
            if (isGreater(this.selectedIndex, labels.length - constants[3])) {
               this.selectedIndex = constants[2];
            }
         }
      } else {
         // Moving up from the top gives a negative index, which wraps to labels.length -
         // constants[3], the last row. Starting from -1 (nothing selected), one step up gives -2
         // and also wraps to the last row.
         this.selectedIndex -= constants[3];
         if (isNegative(this.selectedIndex)) {
            this.selectedIndex = labels.length - constants[3];
         }
      }

      // The tap area starts constants[16] inside menuX and constants[67] below menuY, and spans
      // menuWidth - constants[16] across and constants[71] down. Taps outside it change nothing
      // here.
      if (isNonZero(GameCanvas.tapped ? 1 : 0)
         && isNonZero(
            GameCanvas.isTapInRect(
               this.menuX + constants[16],
               this.menuY + constants[67],
               this.menuWidth - constants[16],
               constants[71]
            )
            ? 1
            : 0
         )) {
         if (isNonZero(GameCanvas.pointerMoved ? 1 : 0)) {
            // When the pointer moved, the row is the tap's offset from the area top divided by the
            // row pitch constants[54], truncated. An offset of two and a half pitches selects row
            // 2. A tap with no pointer movement keeps the current selection and triggers that row.
            this.selectedIndex = (GameCanvas.pointerY - (this.menuY + constants[67]))
               / constants[54];
         }

         // The range check uses the group matching the current layout, the same choice onTimer
         // makes. A computed row past the last button, or constants[0], therefore triggers
         // nothing.
         if (isNonZero(username.equals("") ? 1 : 0) && isNonZero(pendingUsername.equals("") ? 1 : 0)
            ? isGreater(this.selectedIndex, constants[0])
               && isLess(this.selectedIndex, buttonGroups[constants[2]].length)
            : isGreater(this.selectedIndex, constants[0])
               && isLess(this.selectedIndex, buttonGroups[constants[3]].length)) {
            if (isNonZero(username.equals("") ? 1 : 0) && isNonZero(pendingUsername.equals("") ? 1 : 0)) {
               // Calls trigger on the tapped row's Button from the group matching the current
               // layout, so the action is the one bound to that label position.
               buttonGroups[constants[2]][this.selectedIndex].trigger();
            } else {
               buttonGroups[constants[3]][this.selectedIndex].trigger();
            }
         }
      }

      super.updateActors();
      // Runs after both this method and super.updateActors have read the key flags.
      GameCanvas.clearKeyPresses();
   }

   /**
    * Runs before each credential send in handleMessage. When the SocketSession is not ready it
    * calls GameCanvas.sendLog(constants[8]). In every case it then calls GameCanvas.showNotice.
    */
   private void refreshScreen() {
      if (isZero(SocketSession.getInstance().ready ? 1 : 0)) {
         GameCanvas.sendLog(constants[8]);
      }

      GameCanvas.showNotice();
   }

   /**
    * Returns true only when username is non-null and either starts with the prefix built from the
    * guest arrays or is empty. A null username, or any other name, returns false. The results come
    * from constants[3] != 0 and constants[2] != 0. handleMessage pairs this with a non-empty
    * username test, so there it means the saved name carries that prefix.
    */
   public static boolean hasStoredLogin() {
      if (isNotNull(username)) {
         byte[] guestKeyBytes = new byte[constants[1]];
         guestKeyBytes[constants[2]] = (byte) constants[2];
         guestKeyBytes[constants[3]] = (byte) constants[4];
         guestKeyBytes[constants[5]] = (byte) constants[2];
         guestKeyBytes[constants[6]] = (byte) constants[36];
         guestKeyBytes[constants[7]] = (byte) constants[2];
         guestKeyBytes[constants[8]] = (byte) constants[36];
         guestKeyBytes[constants[10]] = (byte) constants[2];
         guestKeyBytes[constants[11]] = (byte) constants[9];
         guestKeyBytes[constants[13]] = (byte) constants[2];
         guestKeyBytes[constants[14]] = (byte) constants[86];
         guestKeyBytes[constants[16]] = (byte) constants[2];
         guestKeyBytes[constants[17]] = (byte) constants[36];
         guestKeyBytes[constants[18]] = (byte) constants[2];
         guestKeyBytes[constants[19]] = (byte) constants[9];
         guestKeyBytes[constants[20]] = (byte) constants[2];
         guestKeyBytes[constants[21]] = (byte) constants[58];
         String guestKey = StringDecoder.bytesToString(guestKeyBytes);
         byte[] guestTextBytes = new byte[constants[39]];
         guestTextBytes[constants[2]] = (byte) constants[2];
         guestTextBytes[constants[3]] = (byte) constants[86];
         guestTextBytes[constants[5]] = (byte) constants[2];
         guestTextBytes[constants[6]] = (byte) constants[113];
         guestTextBytes[constants[7]] = (byte) constants[2];
         guestTextBytes[constants[8]] = (byte) constants[103];
         guestTextBytes[constants[10]] = (byte) constants[2];
         guestTextBytes[constants[11]] = (byte) constants[114];
         guestTextBytes[constants[13]] = (byte) constants[2];
         guestTextBytes[constants[14]] = (byte) constants[36];
         guestTextBytes[constants[16]] = (byte) constants[2];
         guestTextBytes[constants[17]] = (byte) constants[115];
         guestTextBytes[constants[18]] = (byte) constants[2];
         guestTextBytes[constants[19]] = (byte) constants[99];
         guestTextBytes[constants[20]] = (byte) constants[2];
         guestTextBytes[constants[21]] = (byte) constants[96];
         guestTextBytes[constants[1]] = (byte) constants[2];
         guestTextBytes[constants[29]] = (byte) constants[55];
         guestTextBytes[constants[31]] = (byte) constants[2];
         guestTextBytes[constants[32]] = (byte) constants[97];
         guestTextBytes[constants[34]] = (byte) constants[2];
         guestTextBytes[constants[35]] = (byte) constants[102];
         guestTextBytes[constants[37]] = (byte) constants[2];
         guestTextBytes[constants[38]] = (byte) constants[68];
         // The empty-name case also counts, which is what activate leaves when no username record
         // exists.
         if (isNonZero(
                  username.startsWith(
                     StringDecoder.decryptBlowfish(guestKey, StringDecoder.bytesToString(guestTextBytes))
                  )
                     ? 1
                     : 0
               )
            || isNonZero(username.equals("") ? 1 : 0)) {
            return constants[3] != 0;
         }
      }

      return constants[2] != 0;
   }

   /**
    * Builds a string by appending constants[18] numbers, each drawn from
    * MathUtil.randomInRange(constants[2], constants[14]) and converted with Integer.toString.
    * Example: draws of 4, 0 and 7 would produce "407". Because the result is a string, a leading 0
    * draw is kept. activate stores the result once under the code record.
    */
   public static String generateCode() {
      String code = "";

      for (int i = constants[2]; !isAtLeast(i, constants[18]); i++) {
         String digit = Integer.toString(
            MathUtil.randomInRange(constants[2], constants[14])
         );
         code = new StringBuilder(String.valueOf(code))
            .append(digit)
            .toString();
      }

      return code;
   }

   /**
    * Dispatches a button id. Ids below constants[116] go through the switch, and any id at or
    * above it is read as a server choice numbered from zero. The data argument is not read. Ids
    * with no case fall through to default and do nothing.
    */
   @Override
   public final void handleMessage(int id, Object data) {
      if (!isAtLeast(id, constants[116])) {
         switch (id) {
            // Case 1000: when hasStoredLogin holds and the saved name is non-empty, shows a dialog
            // whose labelA button targets this screen with id constants[117] and whose OK button
            // targets GameCanvas.instance with id constants[118]. Otherwise it sends fixed
            // credentials decrypted from the default arrays.
            case 1000:
               if (isNonZero(hasStoredLogin() ? 1 : 0)
                  && isZero(username.equals("") ? 1 : 0)) {
                  GameCanvas.showDialogWithButtons(
                     Resources.titleText,
                     new Button(
                        Resources.labelA, this, constants[117], null
                     ),
                     new Button(
                        Resources.okText, GameCanvas.instance, constants[118], null
                     )
                  );
               } else {
                  // refreshScreen runs before the credentials are built and sent.
                  this.refreshScreen();
                  PacketSender sender = PacketSender.getInstance();
                  // Key and text bytes for the fixed username. The same three decryptions, for
                  // username, password and the extra third argument, are repeated in case 10001
                  // and must match. The extra argument's arrays are also shared with case 1003.
                  byte[] userKeyBytes = new byte[constants[1]];
                  userKeyBytes[constants[2]] = (byte) constants[2];
                  userKeyBytes[constants[3]] = (byte) constants[12];
                  userKeyBytes[constants[5]] = (byte) constants[2];
                  userKeyBytes[constants[6]] = (byte) constants[58];
                  userKeyBytes[constants[7]] = (byte) constants[2];
                  userKeyBytes[constants[8]] = (byte) constants[9];
                  userKeyBytes[constants[10]] = (byte) constants[2];
                  userKeyBytes[constants[11]] = (byte) constants[24];
                  userKeyBytes[constants[13]] = (byte) constants[2];
                  userKeyBytes[constants[14]] = (byte) constants[86];
                  userKeyBytes[constants[16]] = (byte) constants[2];
                  userKeyBytes[constants[17]] = (byte) constants[58];
                  userKeyBytes[constants[18]] = (byte) constants[2];
                  userKeyBytes[constants[19]] = (byte) constants[78];
                  userKeyBytes[constants[20]] = (byte) constants[2];
                  userKeyBytes[constants[21]] = (byte) constants[36];
                  String userKey = StringDecoder.bytesToString(userKeyBytes);
                  byte[] userTextBytes = new byte[constants[39]];
                  userTextBytes[constants[2]] = (byte) constants[2];
                  userTextBytes[constants[3]] = (byte) constants[79];
                  userTextBytes[constants[5]] = (byte) constants[2];
                  userTextBytes[constants[6]] = (byte) constants[81];
                  userTextBytes[constants[7]] = (byte) constants[2];
                  userTextBytes[constants[8]] = (byte) constants[89];
                  userTextBytes[constants[10]] = (byte) constants[2];
                  userTextBytes[constants[11]] = (byte) constants[86];
                  userTextBytes[constants[13]] = (byte) constants[2];
                  userTextBytes[constants[14]] = (byte) constants[64];
                  userTextBytes[constants[16]] = (byte) constants[2];
                  userTextBytes[constants[17]] = (byte) constants[105];
                  userTextBytes[constants[18]] = (byte) constants[2];
                  userTextBytes[constants[19]] = (byte) constants[98];
                  userTextBytes[constants[20]] = (byte) constants[2];
                  userTextBytes[constants[21]] = (byte) constants[70];
                  userTextBytes[constants[1]] = (byte) constants[2];
                  userTextBytes[constants[29]] = (byte) constants[70];
                  userTextBytes[constants[31]] = (byte) constants[2];
                  userTextBytes[constants[32]] = (byte) constants[33];
                  userTextBytes[constants[34]] = (byte) constants[2];
                  userTextBytes[constants[35]] = (byte) constants[119];
                  userTextBytes[constants[37]] = (byte) constants[2];
                  userTextBytes[constants[38]] = (byte) constants[68];
                  // defaultUser and defaultPass come only from the arrays in this method,
                  // independent of the saved username and password.
                  String defaultUser = StringDecoder.decryptBlowfish(userKey, StringDecoder.bytesToString(userTextBytes));
                  byte[] passKeyBytes = new byte[constants[1]];
                  passKeyBytes[constants[2]] = (byte) constants[2];
                  passKeyBytes[constants[3]] = (byte) constants[22];
                  passKeyBytes[constants[5]] = (byte) constants[2];
                  passKeyBytes[constants[6]] = (byte) constants[101];
                  passKeyBytes[constants[7]] = (byte) constants[2];
                  passKeyBytes[constants[8]] = (byte) constants[101];
                  passKeyBytes[constants[10]] = (byte) constants[2];
                  passKeyBytes[constants[11]] = (byte) constants[94];
                  passKeyBytes[constants[13]] = (byte) constants[2];
                  passKeyBytes[constants[14]] = (byte) constants[94];
                  passKeyBytes[constants[16]] = (byte) constants[2];
                  passKeyBytes[constants[17]] = (byte) constants[33];
                  passKeyBytes[constants[18]] = (byte) constants[2];
                  passKeyBytes[constants[19]] = (byte) constants[12];
                  passKeyBytes[constants[20]] = (byte) constants[2];
                  passKeyBytes[constants[21]] = (byte) constants[9];
                  String passKey = StringDecoder.bytesToString(passKeyBytes);
                  byte[] passTextBytes = new byte[constants[39]];
                  passTextBytes[constants[2]] = (byte) constants[2];
                  passTextBytes[constants[3]] = (byte) constants[94];
                  passTextBytes[constants[5]] = (byte) constants[2];
                  passTextBytes[constants[6]] = (byte) constants[120];
                  passTextBytes[constants[7]] = (byte) constants[2];
                  passTextBytes[constants[8]] = (byte) constants[81];
                  passTextBytes[constants[10]] = (byte) constants[2];
                  passTextBytes[constants[11]] = (byte) constants[81];
                  passTextBytes[constants[13]] = (byte) constants[2];
                  passTextBytes[constants[14]] = (byte) constants[106];
                  passTextBytes[constants[16]] = (byte) constants[2];
                  passTextBytes[constants[17]] = (byte) constants[121];
                  passTextBytes[constants[18]] = (byte) constants[2];
                  passTextBytes[constants[19]] = (byte) constants[22];
                  passTextBytes[constants[20]] = (byte) constants[2];
                  passTextBytes[constants[21]] = (byte) constants[46];
                  passTextBytes[constants[1]] = (byte) constants[2];
                  passTextBytes[constants[29]] = (byte) constants[86];
                  passTextBytes[constants[31]] = (byte) constants[2];
                  passTextBytes[constants[32]] = (byte) constants[112];
                  passTextBytes[constants[34]] = (byte) constants[2];
                  passTextBytes[constants[35]] = (byte) constants[102];
                  passTextBytes[constants[37]] = (byte) constants[2];
                  passTextBytes[constants[38]] = (byte) constants[68];
                  String defaultPass = StringDecoder.decryptBlowfish(passKey, StringDecoder.bytesToString(passTextBytes));
                  byte[] extraKeyBytes = new byte[constants[1]];
                  extraKeyBytes[constants[2]] = (byte) constants[2];
                  extraKeyBytes[constants[3]] = (byte) constants[22];
                  extraKeyBytes[constants[5]] = (byte) constants[2];
                  extraKeyBytes[constants[6]] = (byte) constants[12];
                  extraKeyBytes[constants[7]] = (byte) constants[2];
                  extraKeyBytes[constants[8]] = (byte) constants[86];
                  extraKeyBytes[constants[10]] = (byte) constants[2];
                  extraKeyBytes[constants[11]] = (byte) constants[101];
                  extraKeyBytes[constants[13]] = (byte) constants[2];
                  extraKeyBytes[constants[14]] = (byte) constants[94];
                  extraKeyBytes[constants[16]] = (byte) constants[2];
                  extraKeyBytes[constants[17]] = (byte) constants[22];
                  extraKeyBytes[constants[18]] = (byte) constants[2];
                  extraKeyBytes[constants[19]] = (byte) constants[79];
                  extraKeyBytes[constants[20]] = (byte) constants[2];
                  extraKeyBytes[constants[21]] = (byte) constants[79];
                  String extraKey = StringDecoder.bytesToString(extraKeyBytes);
                  byte[] extraTextBytes = new byte[constants[39]];
                  extraTextBytes[constants[2]] = (byte) constants[2];
                  extraTextBytes[constants[3]] = (byte) constants[107];
                  extraTextBytes[constants[5]] = (byte) constants[2];
                  extraTextBytes[constants[6]] = (byte) constants[120];
                  extraTextBytes[constants[7]] = (byte) constants[2];
                  extraTextBytes[constants[8]] = (byte) constants[33];
                  extraTextBytes[constants[10]] = (byte) constants[2];
                  extraTextBytes[constants[11]] = (byte) constants[119];
                  extraTextBytes[constants[13]] = (byte) constants[2];
                  extraTextBytes[constants[14]] = (byte) constants[46];
                  extraTextBytes[constants[16]] = (byte) constants[2];
                  extraTextBytes[constants[17]] = (byte) constants[104];
                  extraTextBytes[constants[18]] = (byte) constants[2];
                  extraTextBytes[constants[19]] = (byte) constants[122];
                  extraTextBytes[constants[20]] = (byte) constants[2];
                  extraTextBytes[constants[21]] = (byte) constants[99];
                  extraTextBytes[constants[1]] = (byte) constants[2];
                  extraTextBytes[constants[29]] = (byte) constants[12];
                  extraTextBytes[constants[31]] = (byte) constants[2];
                  extraTextBytes[constants[32]] = (byte) constants[4];
                  extraTextBytes[constants[34]] = (byte) constants[2];
                  extraTextBytes[constants[35]] = (byte) constants[94];
                  extraTextBytes[constants[37]] = (byte) constants[2];
                  extraTextBytes[constants[38]] = (byte) constants[68];
                  // sendAuth receives the fixed username, the fixed password and the decrypted
                  // third argument, in that order.
                  sender.sendAuth(
                     defaultUser,
                     defaultPass,
                     StringDecoder.decryptBlowfish(extraKey, StringDecoder.bytesToString(extraTextBytes))
                  );
               }
               break;
            // Case 1001: the same hasStoredLogin test as case 1000, but it also requires no
            // pending username. It then shows a dialog with a labelE button (id constants[123])
            // and the shared OK button; otherwise it activates the main menu directly.
            case 1001:
               if (isNonZero(hasStoredLogin() ? 1 : 0)
                  && isZero(username.equals("") ? 1 : 0)
                  && isNonZero(pendingUsername.equals("") ? 1 : 0)) {
                  GameCanvas.showDialogWithButtons(
                     Resources.titleText,
                     new Button(
                        Resources.labelE, this, constants[123], null
                     ),
                     new Button(
                        Resources.okText, GameCanvas.instance, constants[118], null
                     )
                  );
               } else {
                  GameCanvas.mainMenu.activate();
               }
               break;
            // Case 1002: fills the loading screen with one Button per server name, each targeting
            // this screen with id index + constants[116]. A choice then comes back through the
            // server-id branch below as id - constants[116]. Example: the third name, index 2,
            // gets id constants[116] + 2 and selects server 2.
            case 1002: {
               LoginScreen owner = this;
               ObjectList items = new ObjectList();

               // The loop runs over MainMidlet.names, so the highest id produced is constants[116]
               // + names.length - 1.
               for (int index = constants[2]; !isAtLeast(index, MainMidlet.names.length); index++) {
                  items.addElement(
                     new Button(MainMidlet.names[index], owner, index + constants[116], null)
                  );
               }

               // setItems installs the new list before the stored selection is applied below.
               GameCanvas.loadingScreen.setItems(items);
               byte[] serverKeyBytes = new byte[constants[1]];
               serverKeyBytes[constants[2]] = (byte) constants[2];
               serverKeyBytes[constants[3]] = (byte) constants[4];
               serverKeyBytes[constants[5]] = (byte) constants[2];
               serverKeyBytes[constants[6]] = (byte) constants[4];
               serverKeyBytes[constants[7]] = (byte) constants[2];
               serverKeyBytes[constants[8]] = (byte) constants[9];
               serverKeyBytes[constants[10]] = (byte) constants[2];
               serverKeyBytes[constants[11]] = (byte) constants[12];
               serverKeyBytes[constants[13]] = (byte) constants[2];
               serverKeyBytes[constants[14]] = (byte) constants[15];
               serverKeyBytes[constants[16]] = (byte) constants[2];
               serverKeyBytes[constants[17]] = (byte) constants[15];
               serverKeyBytes[constants[18]] = (byte) constants[2];
               serverKeyBytes[constants[19]] = (byte) constants[15];
               serverKeyBytes[constants[20]] = (byte) constants[2];
               serverKeyBytes[constants[21]] = (byte) constants[12];
               String serverKey = StringDecoder.bytesToString(serverKeyBytes);
               byte[] serverTextBytes = new byte[constants[4]];
               serverTextBytes[constants[2]] = (byte) constants[2];
               serverTextBytes[constants[3]] = (byte) constants[22];
               serverTextBytes[constants[5]] = (byte) constants[2];
               serverTextBytes[constants[6]] = (byte) constants[23];
               serverTextBytes[constants[7]] = (byte) constants[2];
               serverTextBytes[constants[8]] = (byte) constants[24];
               serverTextBytes[constants[10]] = (byte) constants[2];
               serverTextBytes[constants[11]] = (byte) constants[24];
               serverTextBytes[constants[13]] = (byte) constants[2];
               serverTextBytes[constants[14]] = (byte) constants[25];
               serverTextBytes[constants[16]] = (byte) constants[2];
               serverTextBytes[constants[17]] = (byte) constants[26];
               serverTextBytes[constants[18]] = (byte) constants[2];
               serverTextBytes[constants[19]] = (byte) constants[27];
               serverTextBytes[constants[20]] = (byte) constants[2];
               serverTextBytes[constants[21]] = (byte) constants[28];
               serverTextBytes[constants[1]] = (byte) constants[2];
               serverTextBytes[constants[29]] = (byte) constants[30];
               serverTextBytes[constants[31]] = (byte) constants[2];
               serverTextBytes[constants[32]] = (byte) constants[33];
               serverTextBytes[constants[34]] = (byte) constants[2];
               serverTextBytes[constants[35]] = (byte) constants[36];
               serverTextBytes[constants[37]] = (byte) constants[2];
               serverTextBytes[constants[38]] = (byte) constants[12];
               serverTextBytes[constants[39]] = (byte) constants[2];
               serverTextBytes[constants[40]] = (byte) constants[41];
               serverTextBytes[constants[42]] = (byte) constants[2];
               serverTextBytes[constants[43]] = (byte) constants[36];
               serverTextBytes[constants[44]] = (byte) constants[2];
               serverTextBytes[constants[45]] = (byte) constants[46];
               serverTextBytes[constants[47]] = (byte) constants[2];
               serverTextBytes[constants[48]] = (byte) constants[49];
               serverTextBytes[constants[50]] = (byte) constants[2];
               serverTextBytes[constants[51]] = (byte) constants[52];
               serverTextBytes[constants[53]] = (byte) constants[2];
               serverTextBytes[constants[54]] = (byte) constants[55];
               serverTextBytes[constants[56]] = (byte) constants[2];
               serverTextBytes[constants[57]] = (byte) constants[58];
               serverTextBytes[constants[59]] = (byte) constants[2];
               serverTextBytes[constants[60]] = (byte) constants[4];
               serverTextBytes[constants[61]] = (byte) constants[2];
               serverTextBytes[constants[62]] = (byte) constants[28];
               serverTextBytes[constants[63]] = (byte) constants[2];
               serverTextBytes[constants[64]] = (byte) constants[65];
               serverTextBytes[constants[66]] = (byte) constants[2];
               serverTextBytes[constants[67]] = (byte) constants[68];
               serverTextBytes[constants[69]] = (byte) constants[2];
               serverTextBytes[constants[70]] = (byte) constants[68];
               // On key-driven devices, when the stored number is not constants[0], the list
               // starts at MainMidlet.indexes[stored number]. That stored value is used here as an
               // array index without a range check.
               if (isNotEqual(
                     RecordStorage.loadValue(StringDecoder.decryptBlowfish(serverKey, StringDecoder.bytesToString(serverTextBytes))),
                     constants[0]
                  )
                  && isZero(GameCanvas.touchEnabled ? 1 : 0)) {
                  byte[] indexKeyBytes = new byte[constants[1]];
                  indexKeyBytes[constants[2]] = (byte) constants[2];
                  indexKeyBytes[constants[3]] = (byte) constants[4];
                  indexKeyBytes[constants[5]] = (byte) constants[2];
                  indexKeyBytes[constants[6]] = (byte) constants[4];
                  indexKeyBytes[constants[7]] = (byte) constants[2];
                  indexKeyBytes[constants[8]] = (byte) constants[9];
                  indexKeyBytes[constants[10]] = (byte) constants[2];
                  indexKeyBytes[constants[11]] = (byte) constants[12];
                  indexKeyBytes[constants[13]] = (byte) constants[2];
                  indexKeyBytes[constants[14]] = (byte) constants[15];
                  indexKeyBytes[constants[16]] = (byte) constants[2];
                  indexKeyBytes[constants[17]] = (byte) constants[15];
                  indexKeyBytes[constants[18]] = (byte) constants[2];
                  indexKeyBytes[constants[19]] = (byte) constants[15];
                  indexKeyBytes[constants[20]] = (byte) constants[2];
                  indexKeyBytes[constants[21]] = (byte) constants[12];
                  String indexKey = StringDecoder.bytesToString(indexKeyBytes);
                  byte[] indexTextBytes = new byte[constants[4]];
                  indexTextBytes[constants[2]] = (byte) constants[2];
                  indexTextBytes[constants[3]] = (byte) constants[22];
                  indexTextBytes[constants[5]] = (byte) constants[2];
                  indexTextBytes[constants[6]] = (byte) constants[23];
                  indexTextBytes[constants[7]] = (byte) constants[2];
                  indexTextBytes[constants[8]] = (byte) constants[24];
                  indexTextBytes[constants[10]] = (byte) constants[2];
                  indexTextBytes[constants[11]] = (byte) constants[24];
                  indexTextBytes[constants[13]] = (byte) constants[2];
                  indexTextBytes[constants[14]] = (byte) constants[25];
                  indexTextBytes[constants[16]] = (byte) constants[2];
                  indexTextBytes[constants[17]] = (byte) constants[26];
                  indexTextBytes[constants[18]] = (byte) constants[2];
                  indexTextBytes[constants[19]] = (byte) constants[27];
                  indexTextBytes[constants[20]] = (byte) constants[2];
                  indexTextBytes[constants[21]] = (byte) constants[28];
                  indexTextBytes[constants[1]] = (byte) constants[2];
                  indexTextBytes[constants[29]] = (byte) constants[30];
                  indexTextBytes[constants[31]] = (byte) constants[2];
                  indexTextBytes[constants[32]] = (byte) constants[33];
                  indexTextBytes[constants[34]] = (byte) constants[2];
                  indexTextBytes[constants[35]] = (byte) constants[36];
                  indexTextBytes[constants[37]] = (byte) constants[2];
                  indexTextBytes[constants[38]] = (byte) constants[12];
                  indexTextBytes[constants[39]] = (byte) constants[2];
                  indexTextBytes[constants[40]] = (byte) constants[41];
                  indexTextBytes[constants[42]] = (byte) constants[2];
                  indexTextBytes[constants[43]] = (byte) constants[36];
                  indexTextBytes[constants[44]] = (byte) constants[2];
                  indexTextBytes[constants[45]] = (byte) constants[46];
                  indexTextBytes[constants[47]] = (byte) constants[2];
                  indexTextBytes[constants[48]] = (byte) constants[49];
                  indexTextBytes[constants[50]] = (byte) constants[2];
                  indexTextBytes[constants[51]] = (byte) constants[52];
                  indexTextBytes[constants[53]] = (byte) constants[2];
                  indexTextBytes[constants[54]] = (byte) constants[55];
                  indexTextBytes[constants[56]] = (byte) constants[2];
                  indexTextBytes[constants[57]] = (byte) constants[58];
                  indexTextBytes[constants[59]] = (byte) constants[2];
                  indexTextBytes[constants[60]] = (byte) constants[4];
                  indexTextBytes[constants[61]] = (byte) constants[2];
                  indexTextBytes[constants[62]] = (byte) constants[28];
                  indexTextBytes[constants[63]] = (byte) constants[2];
                  indexTextBytes[constants[64]] = (byte) constants[65];
                  indexTextBytes[constants[66]] = (byte) constants[2];
                  indexTextBytes[constants[67]] = (byte) constants[68];
                  indexTextBytes[constants[69]] = (byte) constants[2];
                  indexTextBytes[constants[70]] = (byte) constants[68];
                  GameCanvas.loadingScreen.selectedIndex = MainMidlet.indexes[
                     RecordStorage.loadValue(
                        StringDecoder.decryptBlowfish(indexKey, StringDecoder.bytesToString(indexTextBytes))
                     )
                  ];
               }
               break;
            }
            // Case 1003: after refreshScreen, promotes a pending account to the saved one,
            // clearing the pending pair and writing both values to storage. It then sends username
            // and password with the shared third argument. With no pending username it sends
            // whatever username and password already hold, which is "" when nothing was stored.
            case 1003: {
               this.refreshScreen();
               if (isZero(pendingUsername.equals("") ? 1 : 0)) {
                  // The pending pair is copied before being cleared. Reversing these steps would
                  // copy empty strings into the saved credentials.
                  username = pendingUsername;
                  password = pendingPassword;
                  pendingUsername = "";
                  pendingPassword = "";
                  byte[] userKeyBytes = new byte[constants[1]];
                  userKeyBytes[constants[2]] = (byte) constants[2];
                  userKeyBytes[constants[3]] = (byte) constants[94];
                  userKeyBytes[constants[5]] = (byte) constants[2];
                  userKeyBytes[constants[6]] = (byte) constants[12];
                  userKeyBytes[constants[7]] = (byte) constants[2];
                  userKeyBytes[constants[8]] = (byte) constants[94];
                  userKeyBytes[constants[10]] = (byte) constants[2];
                  userKeyBytes[constants[11]] = (byte) constants[95];
                  userKeyBytes[constants[13]] = (byte) constants[2];
                  userKeyBytes[constants[14]] = (byte) constants[79];
                  userKeyBytes[constants[16]] = (byte) constants[2];
                  userKeyBytes[constants[17]] = (byte) constants[79];
                  userKeyBytes[constants[18]] = (byte) constants[2];
                  userKeyBytes[constants[19]] = (byte) constants[95];
                  userKeyBytes[constants[20]] = (byte) constants[2];
                  userKeyBytes[constants[21]] = (byte) constants[4];
                  String userKey = StringDecoder.bytesToString(userKeyBytes);
                  byte[] userTextBytes = new byte[constants[39]];
                  userTextBytes[constants[2]] = (byte) constants[2];
                  userTextBytes[constants[3]] = (byte) constants[96];
                  userTextBytes[constants[5]] = (byte) constants[2];
                  userTextBytes[constants[6]] = (byte) constants[97];
                  userTextBytes[constants[7]] = (byte) constants[2];
                  userTextBytes[constants[8]] = (byte) constants[98];
                  userTextBytes[constants[10]] = (byte) constants[2];
                  userTextBytes[constants[11]] = (byte) constants[23];
                  userTextBytes[constants[13]] = (byte) constants[2];
                  userTextBytes[constants[14]] = (byte) constants[99];
                  userTextBytes[constants[16]] = (byte) constants[2];
                  userTextBytes[constants[17]] = (byte) constants[80];
                  userTextBytes[constants[18]] = (byte) constants[2];
                  userTextBytes[constants[19]] = (byte) constants[46];
                  userTextBytes[constants[20]] = (byte) constants[2];
                  userTextBytes[constants[21]] = (byte) constants[100];
                  userTextBytes[constants[1]] = (byte) constants[2];
                  userTextBytes[constants[29]] = (byte) constants[101];
                  userTextBytes[constants[31]] = (byte) constants[2];
                  userTextBytes[constants[32]] = (byte) constants[95];
                  userTextBytes[constants[34]] = (byte) constants[2];
                  userTextBytes[constants[35]] = (byte) constants[55];
                  userTextBytes[constants[37]] = (byte) constants[2];
                  userTextBytes[constants[38]] = (byte) constants[68];
                  // Saved under the record name activate loads, so the next activation shows this
                  // account and the four-row layout.
                  RecordStorage.saveString(
                     StringDecoder.decryptBlowfish(userKey, StringDecoder.bytesToString(userTextBytes)), username
                  );
                  byte[] passKeyBytes = new byte[constants[1]];
                  passKeyBytes[constants[2]] = (byte) constants[2];
                  passKeyBytes[constants[3]] = (byte) constants[24];
                  passKeyBytes[constants[5]] = (byte) constants[2];
                  passKeyBytes[constants[6]] = (byte) constants[33];
                  passKeyBytes[constants[7]] = (byte) constants[2];
                  passKeyBytes[constants[8]] = (byte) constants[94];
                  passKeyBytes[constants[10]] = (byte) constants[2];
                  passKeyBytes[constants[11]] = (byte) constants[15];
                  passKeyBytes[constants[13]] = (byte) constants[2];
                  passKeyBytes[constants[14]] = (byte) constants[15];
                  passKeyBytes[constants[16]] = (byte) constants[2];
                  passKeyBytes[constants[17]] = (byte) constants[4];
                  passKeyBytes[constants[18]] = (byte) constants[2];
                  passKeyBytes[constants[19]] = (byte) constants[80];
                  passKeyBytes[constants[20]] = (byte) constants[2];
                  passKeyBytes[constants[21]] = (byte) constants[80];
                  String passKey = StringDecoder.bytesToString(passKeyBytes);
                  byte[] passTextBytes = new byte[constants[39]];
                  passTextBytes[constants[2]] = (byte) constants[2];
                  passTextBytes[constants[3]] = (byte) constants[36];
                  passTextBytes[constants[5]] = (byte) constants[2];
                  passTextBytes[constants[6]] = (byte) constants[24];
                  passTextBytes[constants[7]] = (byte) constants[2];
                  passTextBytes[constants[8]] = (byte) constants[102];
                  passTextBytes[constants[10]] = (byte) constants[2];
                  passTextBytes[constants[11]] = (byte) constants[94];
                  passTextBytes[constants[13]] = (byte) constants[2];
                  passTextBytes[constants[14]] = (byte) constants[103];
                  passTextBytes[constants[16]] = (byte) constants[2];
                  passTextBytes[constants[17]] = (byte) constants[98];
                  passTextBytes[constants[18]] = (byte) constants[2];
                  passTextBytes[constants[19]] = (byte) constants[52];
                  passTextBytes[constants[20]] = (byte) constants[2];
                  passTextBytes[constants[21]] = (byte) constants[64];
                  passTextBytes[constants[1]] = (byte) constants[2];
                  passTextBytes[constants[29]] = (byte) constants[22];
                  passTextBytes[constants[31]] = (byte) constants[2];
                  passTextBytes[constants[32]] = (byte) constants[104];
                  passTextBytes[constants[34]] = (byte) constants[2];
                  passTextBytes[constants[35]] = (byte) constants[49];
                  passTextBytes[constants[37]] = (byte) constants[2];
                  passTextBytes[constants[38]] = (byte) constants[68];
                  RecordStorage.saveString(
                     StringDecoder.decryptBlowfish(passKey, StringDecoder.bytesToString(passTextBytes)), password
                  );
               }

               PacketSender sender = PacketSender.getInstance();
               // user and pass are read after the commit above, so a just-promoted pending account
               // is the one sent.
               String user = username;
               String pass = password;
               byte[] extraKeyBytes = new byte[constants[1]];
               extraKeyBytes[constants[2]] = (byte) constants[2];
               extraKeyBytes[constants[3]] = (byte) constants[22];
               extraKeyBytes[constants[5]] = (byte) constants[2];
               extraKeyBytes[constants[6]] = (byte) constants[12];
               extraKeyBytes[constants[7]] = (byte) constants[2];
               extraKeyBytes[constants[8]] = (byte) constants[86];
               extraKeyBytes[constants[10]] = (byte) constants[2];
               extraKeyBytes[constants[11]] = (byte) constants[101];
               extraKeyBytes[constants[13]] = (byte) constants[2];
               extraKeyBytes[constants[14]] = (byte) constants[94];
               extraKeyBytes[constants[16]] = (byte) constants[2];
               extraKeyBytes[constants[17]] = (byte) constants[22];
               extraKeyBytes[constants[18]] = (byte) constants[2];
               extraKeyBytes[constants[19]] = (byte) constants[79];
               extraKeyBytes[constants[20]] = (byte) constants[2];
               extraKeyBytes[constants[21]] = (byte) constants[79];
               String extraKey = StringDecoder.bytesToString(extraKeyBytes);
               byte[] extraTextBytes = new byte[constants[39]];
               extraTextBytes[constants[2]] = (byte) constants[2];
               extraTextBytes[constants[3]] = (byte) constants[107];
               extraTextBytes[constants[5]] = (byte) constants[2];
               extraTextBytes[constants[6]] = (byte) constants[120];
               extraTextBytes[constants[7]] = (byte) constants[2];
               extraTextBytes[constants[8]] = (byte) constants[33];
               extraTextBytes[constants[10]] = (byte) constants[2];
               extraTextBytes[constants[11]] = (byte) constants[119];
               extraTextBytes[constants[13]] = (byte) constants[2];
               extraTextBytes[constants[14]] = (byte) constants[46];
               extraTextBytes[constants[16]] = (byte) constants[2];
               extraTextBytes[constants[17]] = (byte) constants[104];
               extraTextBytes[constants[18]] = (byte) constants[2];
               extraTextBytes[constants[19]] = (byte) constants[122];
               extraTextBytes[constants[20]] = (byte) constants[2];
               extraTextBytes[constants[21]] = (byte) constants[99];
               extraTextBytes[constants[1]] = (byte) constants[2];
               extraTextBytes[constants[29]] = (byte) constants[12];
               extraTextBytes[constants[31]] = (byte) constants[2];
               extraTextBytes[constants[32]] = (byte) constants[4];
               extraTextBytes[constants[34]] = (byte) constants[2];
               extraTextBytes[constants[35]] = (byte) constants[94];
               extraTextBytes[constants[37]] = (byte) constants[2];
               extraTextBytes[constants[38]] = (byte) constants[68];
               sender.sendAuth(
                  user,
                  pass,
                  StringDecoder.decryptBlowfish(extraKey, StringDecoder.bytesToString(extraTextBytes))
               );
               break;
            }
            // Case 10001: sends the fixed credentials, like the non-dialog path of case 1000. Only
            // afterwards does it commit any pending account to username, password and storage, so
            // the pending account is not the one sent in this call.
            case 10001: {
               this.refreshScreen();
               PacketSender sender = PacketSender.getInstance();
               byte[] userKeyBytes = new byte[constants[1]];
               userKeyBytes[constants[2]] = (byte) constants[2];
               userKeyBytes[constants[3]] = (byte) constants[12];
               userKeyBytes[constants[5]] = (byte) constants[2];
               userKeyBytes[constants[6]] = (byte) constants[58];
               userKeyBytes[constants[7]] = (byte) constants[2];
               userKeyBytes[constants[8]] = (byte) constants[9];
               userKeyBytes[constants[10]] = (byte) constants[2];
               userKeyBytes[constants[11]] = (byte) constants[24];
               userKeyBytes[constants[13]] = (byte) constants[2];
               userKeyBytes[constants[14]] = (byte) constants[86];
               userKeyBytes[constants[16]] = (byte) constants[2];
               userKeyBytes[constants[17]] = (byte) constants[58];
               userKeyBytes[constants[18]] = (byte) constants[2];
               userKeyBytes[constants[19]] = (byte) constants[78];
               userKeyBytes[constants[20]] = (byte) constants[2];
               userKeyBytes[constants[21]] = (byte) constants[36];
               String userKey = StringDecoder.bytesToString(userKeyBytes);
               byte[] userTextBytes = new byte[constants[39]];
               userTextBytes[constants[2]] = (byte) constants[2];
               userTextBytes[constants[3]] = (byte) constants[79];
               userTextBytes[constants[5]] = (byte) constants[2];
               userTextBytes[constants[6]] = (byte) constants[81];
               userTextBytes[constants[7]] = (byte) constants[2];
               userTextBytes[constants[8]] = (byte) constants[89];
               userTextBytes[constants[10]] = (byte) constants[2];
               userTextBytes[constants[11]] = (byte) constants[86];
               userTextBytes[constants[13]] = (byte) constants[2];
               userTextBytes[constants[14]] = (byte) constants[64];
               userTextBytes[constants[16]] = (byte) constants[2];
               userTextBytes[constants[17]] = (byte) constants[105];
               userTextBytes[constants[18]] = (byte) constants[2];
               userTextBytes[constants[19]] = (byte) constants[98];
               userTextBytes[constants[20]] = (byte) constants[2];
               userTextBytes[constants[21]] = (byte) constants[70];
               userTextBytes[constants[1]] = (byte) constants[2];
               userTextBytes[constants[29]] = (byte) constants[70];
               userTextBytes[constants[31]] = (byte) constants[2];
               userTextBytes[constants[32]] = (byte) constants[33];
               userTextBytes[constants[34]] = (byte) constants[2];
               userTextBytes[constants[35]] = (byte) constants[119];
               userTextBytes[constants[37]] = (byte) constants[2];
               userTextBytes[constants[38]] = (byte) constants[68];
               String defaultUser = StringDecoder.decryptBlowfish(userKey, StringDecoder.bytesToString(userTextBytes));
               byte[] passKeyBytes = new byte[constants[1]];
               passKeyBytes[constants[2]] = (byte) constants[2];
               passKeyBytes[constants[3]] = (byte) constants[22];
               passKeyBytes[constants[5]] = (byte) constants[2];
               passKeyBytes[constants[6]] = (byte) constants[101];
               passKeyBytes[constants[7]] = (byte) constants[2];
               passKeyBytes[constants[8]] = (byte) constants[101];
               passKeyBytes[constants[10]] = (byte) constants[2];
               passKeyBytes[constants[11]] = (byte) constants[94];
               passKeyBytes[constants[13]] = (byte) constants[2];
               passKeyBytes[constants[14]] = (byte) constants[94];
               passKeyBytes[constants[16]] = (byte) constants[2];
               passKeyBytes[constants[17]] = (byte) constants[33];
               passKeyBytes[constants[18]] = (byte) constants[2];
               passKeyBytes[constants[19]] = (byte) constants[12];
               passKeyBytes[constants[20]] = (byte) constants[2];
               passKeyBytes[constants[21]] = (byte) constants[9];
               String passKey = StringDecoder.bytesToString(passKeyBytes);
               byte[] passTextBytes = new byte[constants[39]];
               passTextBytes[constants[2]] = (byte) constants[2];
               passTextBytes[constants[3]] = (byte) constants[94];
               passTextBytes[constants[5]] = (byte) constants[2];
               passTextBytes[constants[6]] = (byte) constants[120];
               passTextBytes[constants[7]] = (byte) constants[2];
               passTextBytes[constants[8]] = (byte) constants[81];
               passTextBytes[constants[10]] = (byte) constants[2];
               passTextBytes[constants[11]] = (byte) constants[81];
               passTextBytes[constants[13]] = (byte) constants[2];
               passTextBytes[constants[14]] = (byte) constants[106];
               passTextBytes[constants[16]] = (byte) constants[2];
               passTextBytes[constants[17]] = (byte) constants[121];
               passTextBytes[constants[18]] = (byte) constants[2];
               passTextBytes[constants[19]] = (byte) constants[22];
               passTextBytes[constants[20]] = (byte) constants[2];
               passTextBytes[constants[21]] = (byte) constants[46];
               passTextBytes[constants[1]] = (byte) constants[2];
               passTextBytes[constants[29]] = (byte) constants[86];
               passTextBytes[constants[31]] = (byte) constants[2];
               passTextBytes[constants[32]] = (byte) constants[112];
               passTextBytes[constants[34]] = (byte) constants[2];
               passTextBytes[constants[35]] = (byte) constants[102];
               passTextBytes[constants[37]] = (byte) constants[2];
               passTextBytes[constants[38]] = (byte) constants[68];
               String defaultPass = StringDecoder.decryptBlowfish(passKey, StringDecoder.bytesToString(passTextBytes));
               byte[] extraKeyBytes = new byte[constants[1]];
               extraKeyBytes[constants[2]] = (byte) constants[2];
               extraKeyBytes[constants[3]] = (byte) constants[22];
               extraKeyBytes[constants[5]] = (byte) constants[2];
               extraKeyBytes[constants[6]] = (byte) constants[12];
               extraKeyBytes[constants[7]] = (byte) constants[2];
               extraKeyBytes[constants[8]] = (byte) constants[86];
               extraKeyBytes[constants[10]] = (byte) constants[2];
               extraKeyBytes[constants[11]] = (byte) constants[101];
               extraKeyBytes[constants[13]] = (byte) constants[2];
               extraKeyBytes[constants[14]] = (byte) constants[94];
               extraKeyBytes[constants[16]] = (byte) constants[2];
               extraKeyBytes[constants[17]] = (byte) constants[22];
               extraKeyBytes[constants[18]] = (byte) constants[2];
               extraKeyBytes[constants[19]] = (byte) constants[79];
               extraKeyBytes[constants[20]] = (byte) constants[2];
               extraKeyBytes[constants[21]] = (byte) constants[79];
               String extraKey = StringDecoder.bytesToString(extraKeyBytes);
               byte[] extraTextBytes = new byte[constants[39]];
               extraTextBytes[constants[2]] = (byte) constants[2];
               extraTextBytes[constants[3]] = (byte) constants[107];
               extraTextBytes[constants[5]] = (byte) constants[2];
               extraTextBytes[constants[6]] = (byte) constants[120];
               extraTextBytes[constants[7]] = (byte) constants[2];
               extraTextBytes[constants[8]] = (byte) constants[33];
               extraTextBytes[constants[10]] = (byte) constants[2];
               extraTextBytes[constants[11]] = (byte) constants[119];
               extraTextBytes[constants[13]] = (byte) constants[2];
               extraTextBytes[constants[14]] = (byte) constants[46];
               extraTextBytes[constants[16]] = (byte) constants[2];
               extraTextBytes[constants[17]] = (byte) constants[104];
               extraTextBytes[constants[18]] = (byte) constants[2];
               extraTextBytes[constants[19]] = (byte) constants[122];
               extraTextBytes[constants[20]] = (byte) constants[2];
               extraTextBytes[constants[21]] = (byte) constants[99];
               extraTextBytes[constants[1]] = (byte) constants[2];
               extraTextBytes[constants[29]] = (byte) constants[12];
               extraTextBytes[constants[31]] = (byte) constants[2];
               extraTextBytes[constants[32]] = (byte) constants[4];
               extraTextBytes[constants[34]] = (byte) constants[2];
               extraTextBytes[constants[35]] = (byte) constants[94];
               extraTextBytes[constants[37]] = (byte) constants[2];
               extraTextBytes[constants[38]] = (byte) constants[68];
               sender.sendAuth(
                  defaultUser,
                  defaultPass,
                  StringDecoder.decryptBlowfish(extraKey, StringDecoder.bytesToString(extraTextBytes))
               );
               // The same commit as in case 1003, with the same record names, which must stay
               // matched with the names read in activate.
               if (isZero(pendingUsername.equals("") ? 1 : 0)) {
                  username = pendingUsername;
                  password = pendingPassword;
                  pendingUsername = "";
                  pendingPassword = "";
                  byte[] userRecordKeyBytes = new byte[constants[1]];
                  userRecordKeyBytes[constants[2]] = (byte) constants[2];
                  userRecordKeyBytes[constants[3]] = (byte) constants[94];
                  userRecordKeyBytes[constants[5]] = (byte) constants[2];
                  userRecordKeyBytes[constants[6]] = (byte) constants[12];
                  userRecordKeyBytes[constants[7]] = (byte) constants[2];
                  userRecordKeyBytes[constants[8]] = (byte) constants[94];
                  userRecordKeyBytes[constants[10]] = (byte) constants[2];
                  userRecordKeyBytes[constants[11]] = (byte) constants[95];
                  userRecordKeyBytes[constants[13]] = (byte) constants[2];
                  userRecordKeyBytes[constants[14]] = (byte) constants[79];
                  userRecordKeyBytes[constants[16]] = (byte) constants[2];
                  userRecordKeyBytes[constants[17]] = (byte) constants[79];
                  userRecordKeyBytes[constants[18]] = (byte) constants[2];
                  userRecordKeyBytes[constants[19]] = (byte) constants[95];
                  userRecordKeyBytes[constants[20]] = (byte) constants[2];
                  userRecordKeyBytes[constants[21]] = (byte) constants[4];
                  String userRecordKey = StringDecoder.bytesToString(userRecordKeyBytes);
                  byte[] userRecordTextBytes = new byte[constants[39]];
                  userRecordTextBytes[constants[2]] = (byte) constants[2];
                  userRecordTextBytes[constants[3]] = (byte) constants[96];
                  userRecordTextBytes[constants[5]] = (byte) constants[2];
                  userRecordTextBytes[constants[6]] = (byte) constants[97];
                  userRecordTextBytes[constants[7]] = (byte) constants[2];
                  userRecordTextBytes[constants[8]] = (byte) constants[98];
                  userRecordTextBytes[constants[10]] = (byte) constants[2];
                  userRecordTextBytes[constants[11]] = (byte) constants[23];
                  userRecordTextBytes[constants[13]] = (byte) constants[2];
                  userRecordTextBytes[constants[14]] = (byte) constants[99];
                  userRecordTextBytes[constants[16]] = (byte) constants[2];
                  userRecordTextBytes[constants[17]] = (byte) constants[80];
                  userRecordTextBytes[constants[18]] = (byte) constants[2];
                  userRecordTextBytes[constants[19]] = (byte) constants[46];
                  userRecordTextBytes[constants[20]] = (byte) constants[2];
                  userRecordTextBytes[constants[21]] = (byte) constants[100];
                  userRecordTextBytes[constants[1]] = (byte) constants[2];
                  userRecordTextBytes[constants[29]] = (byte) constants[101];
                  userRecordTextBytes[constants[31]] = (byte) constants[2];
                  userRecordTextBytes[constants[32]] = (byte) constants[95];
                  userRecordTextBytes[constants[34]] = (byte) constants[2];
                  userRecordTextBytes[constants[35]] = (byte) constants[55];
                  userRecordTextBytes[constants[37]] = (byte) constants[2];
                  userRecordTextBytes[constants[38]] = (byte) constants[68];
                  RecordStorage.saveString(
                     StringDecoder.decryptBlowfish(userRecordKey, StringDecoder.bytesToString(userRecordTextBytes)), username
                  );
                  byte[] passRecordKeyBytes = new byte[constants[1]];
                  passRecordKeyBytes[constants[2]] = (byte) constants[2];
                  passRecordKeyBytes[constants[3]] = (byte) constants[24];
                  passRecordKeyBytes[constants[5]] = (byte) constants[2];
                  passRecordKeyBytes[constants[6]] = (byte) constants[33];
                  passRecordKeyBytes[constants[7]] = (byte) constants[2];
                  passRecordKeyBytes[constants[8]] = (byte) constants[94];
                  passRecordKeyBytes[constants[10]] = (byte) constants[2];
                  passRecordKeyBytes[constants[11]] = (byte) constants[15];
                  passRecordKeyBytes[constants[13]] = (byte) constants[2];
                  passRecordKeyBytes[constants[14]] = (byte) constants[15];
                  passRecordKeyBytes[constants[16]] = (byte) constants[2];
                  passRecordKeyBytes[constants[17]] = (byte) constants[4];
                  passRecordKeyBytes[constants[18]] = (byte) constants[2];
                  passRecordKeyBytes[constants[19]] = (byte) constants[80];
                  passRecordKeyBytes[constants[20]] = (byte) constants[2];
                  passRecordKeyBytes[constants[21]] = (byte) constants[80];
                  String passRecordKey = StringDecoder.bytesToString(passRecordKeyBytes);
                  byte[] passRecordTextBytes = new byte[constants[39]];
                  passRecordTextBytes[constants[2]] = (byte) constants[2];
                  passRecordTextBytes[constants[3]] = (byte) constants[36];
                  passRecordTextBytes[constants[5]] = (byte) constants[2];
                  passRecordTextBytes[constants[6]] = (byte) constants[24];
                  passRecordTextBytes[constants[7]] = (byte) constants[2];
                  passRecordTextBytes[constants[8]] = (byte) constants[102];
                  passRecordTextBytes[constants[10]] = (byte) constants[2];
                  passRecordTextBytes[constants[11]] = (byte) constants[94];
                  passRecordTextBytes[constants[13]] = (byte) constants[2];
                  passRecordTextBytes[constants[14]] = (byte) constants[103];
                  passRecordTextBytes[constants[16]] = (byte) constants[2];
                  passRecordTextBytes[constants[17]] = (byte) constants[98];
                  passRecordTextBytes[constants[18]] = (byte) constants[2];
                  passRecordTextBytes[constants[19]] = (byte) constants[52];
                  passRecordTextBytes[constants[20]] = (byte) constants[2];
                  passRecordTextBytes[constants[21]] = (byte) constants[64];
                  passRecordTextBytes[constants[1]] = (byte) constants[2];
                  passRecordTextBytes[constants[29]] = (byte) constants[22];
                  passRecordTextBytes[constants[31]] = (byte) constants[2];
                  passRecordTextBytes[constants[32]] = (byte) constants[104];
                  passRecordTextBytes[constants[34]] = (byte) constants[2];
                  passRecordTextBytes[constants[35]] = (byte) constants[49];
                  passRecordTextBytes[constants[37]] = (byte) constants[2];
                  passRecordTextBytes[constants[38]] = (byte) constants[68];
                  RecordStorage.saveString(
                     StringDecoder.decryptBlowfish(passRecordKey, StringDecoder.bytesToString(passRecordTextBytes)), password
                  );
               }
               break;
            }
            // Case 10004: dismisses the dialog by clearing GameCanvas.activeDialog, which also
            // lets paint draw the soft keys again, then activates the main menu.
            case 10004:
               GameCanvas.activeDialog = null;
               GameCanvas.mainMenu.activate();
               break;
            default:
               break;
         }
      } else {
         // Ids from constants[116] upward select a server from the list
         if (isNonZero(SocketSession.getInstance().isReady() ? 1 : 0)) {
            SocketSession.getInstance().close();
         }

         // Converts the id back to a zero-based server number; id constants[116] + 3 gives server
         // 3. This branch is reached for every id at or above constants[116], so the MainMidlet
         // arrays must cover each id the server buttons can produce.
         int server = id - constants[116];
         // Deactivates the loading screen, since constants[2] != 0 is false.
         GameCanvas.loadingScreen.active = constants[2] != 0;
         // Copies the chosen server's label, level and byte value, as selectServer does. It leaves
         // the static serverIndex unchanged and does not call Resources.setState.
         MainMidlet.pendingText = MainMidlet.labels[server];
         MainMidlet.counter = MainMidlet.levels[server];
         MainMidlet.codeByte = MainMidlet.byteValues[server];
         byte[] serverKeyBytes = new byte[constants[1]];
         serverKeyBytes[constants[2]] = (byte) constants[2];
         serverKeyBytes[constants[3]] = (byte) constants[4];
         serverKeyBytes[constants[5]] = (byte) constants[2];
         serverKeyBytes[constants[6]] = (byte) constants[4];
         serverKeyBytes[constants[7]] = (byte) constants[2];
         serverKeyBytes[constants[8]] = (byte) constants[9];
         serverKeyBytes[constants[10]] = (byte) constants[2];
         serverKeyBytes[constants[11]] = (byte) constants[12];
         serverKeyBytes[constants[13]] = (byte) constants[2];
         serverKeyBytes[constants[14]] = (byte) constants[15];
         serverKeyBytes[constants[16]] = (byte) constants[2];
         serverKeyBytes[constants[17]] = (byte) constants[15];
         serverKeyBytes[constants[18]] = (byte) constants[2];
         serverKeyBytes[constants[19]] = (byte) constants[15];
         serverKeyBytes[constants[20]] = (byte) constants[2];
         serverKeyBytes[constants[21]] = (byte) constants[12];
         String serverKey = StringDecoder.bytesToString(serverKeyBytes);
         byte[] serverTextBytes = new byte[constants[4]];
         serverTextBytes[constants[2]] = (byte) constants[2];
         serverTextBytes[constants[3]] = (byte) constants[22];
         serverTextBytes[constants[5]] = (byte) constants[2];
         serverTextBytes[constants[6]] = (byte) constants[23];
         serverTextBytes[constants[7]] = (byte) constants[2];
         serverTextBytes[constants[8]] = (byte) constants[24];
         serverTextBytes[constants[10]] = (byte) constants[2];
         serverTextBytes[constants[11]] = (byte) constants[24];
         serverTextBytes[constants[13]] = (byte) constants[2];
         serverTextBytes[constants[14]] = (byte) constants[25];
         serverTextBytes[constants[16]] = (byte) constants[2];
         serverTextBytes[constants[17]] = (byte) constants[26];
         serverTextBytes[constants[18]] = (byte) constants[2];
         serverTextBytes[constants[19]] = (byte) constants[27];
         serverTextBytes[constants[20]] = (byte) constants[2];
         serverTextBytes[constants[21]] = (byte) constants[28];
         serverTextBytes[constants[1]] = (byte) constants[2];
         serverTextBytes[constants[29]] = (byte) constants[30];
         serverTextBytes[constants[31]] = (byte) constants[2];
         serverTextBytes[constants[32]] = (byte) constants[33];
         serverTextBytes[constants[34]] = (byte) constants[2];
         serverTextBytes[constants[35]] = (byte) constants[36];
         serverTextBytes[constants[37]] = (byte) constants[2];
         serverTextBytes[constants[38]] = (byte) constants[12];
         serverTextBytes[constants[39]] = (byte) constants[2];
         serverTextBytes[constants[40]] = (byte) constants[41];
         serverTextBytes[constants[42]] = (byte) constants[2];
         serverTextBytes[constants[43]] = (byte) constants[36];
         serverTextBytes[constants[44]] = (byte) constants[2];
         serverTextBytes[constants[45]] = (byte) constants[46];
         serverTextBytes[constants[47]] = (byte) constants[2];
         serverTextBytes[constants[48]] = (byte) constants[49];
         serverTextBytes[constants[50]] = (byte) constants[2];
         serverTextBytes[constants[51]] = (byte) constants[52];
         serverTextBytes[constants[53]] = (byte) constants[2];
         serverTextBytes[constants[54]] = (byte) constants[55];
         serverTextBytes[constants[56]] = (byte) constants[2];
         serverTextBytes[constants[57]] = (byte) constants[58];
         serverTextBytes[constants[59]] = (byte) constants[2];
         serverTextBytes[constants[60]] = (byte) constants[4];
         serverTextBytes[constants[61]] = (byte) constants[2];
         serverTextBytes[constants[62]] = (byte) constants[28];
         serverTextBytes[constants[63]] = (byte) constants[2];
         serverTextBytes[constants[64]] = (byte) constants[65];
         serverTextBytes[constants[66]] = (byte) constants[2];
         serverTextBytes[constants[67]] = (byte) constants[68];
         serverTextBytes[constants[69]] = (byte) constants[2];
         serverTextBytes[constants[70]] = (byte) constants[68];
         // Persists the choice under the server-index record, so loadServerIndex, activate and
         // paint's server row all see it.
         RecordStorage.saveValue(
            StringDecoder.decryptBlowfish(serverKey, StringDecoder.bytesToString(serverTextBytes)), server
         );
         // The loading-screen selection here is the raw server number rather than a
         // MainMidlet.indexes lookup.
         GameCanvas.loadingScreen.selectedIndex = server;
      }
   }

   /**
    * Allocates the 124-entry table and fills each slot from a fixed arithmetic expression of
    * string lengths, XOR, shifts and sums. Every expression depends only on literals, so the table
    * is the same on every run. Each slot is read elsewhere by position, so changing one expression
    * changes every size, id, coordinate or record-name byte that uses it.
    */
   private static void initConstants() {
        constants = new int[124];
        // constants[0] is the negated length of a one-space string, so -1. It is the no-selection
        // value for selectedIndex and the lower bound in several range tests.
        constants[0] = -" ".length();
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 7 & ~7 is zero. This is the starting index, first-slot position and default value used
        // throughout; constants[3] just below is one.
        constants[2] = (0xe ^ 9) & ~(0xf ^ 8);
        constants[3] = " ".length();
        constants[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x99 ^ 0x9c;
        constants[9] = 0x91 ^ 0xb4 ^ (0x31 ^ 0x20) << (" ".length() << " ".length());
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x4f ^ 0x48;
        constants[12] = 0x48 ^ 0x1b ^ (0x26 ^ 0x17) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x80 ^ 0x89;
        constants[15] = (0xb9 ^ 0x8a) << " ".length();
        constants[16] = (78 + 112 - 168 + 143 ^ (0xbf ^ 0xba) << (0x8c ^ 0x89)) << " ".length();
        constants[17] = 103 + 71 - 142 + 103 ^ (0x6a ^ 0x49) << (" ".length() << " ".length());
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x29 ^ 0x24;
        constants[20] = (0x19 ^ 0x1e) << " ".length();
        constants[21] = (0x11 ^ 0x36) << (" ".length() << " ".length()) ^ 71 + 115 - 168 + 129;
        constants[22] = 167 + 32 - 127 + 107 ^ (0xf6 ^ 0xb5) << " ".length();
        constants[23] = 0xca ^ 0xa5;
        constants[24] = (0x9c ^ 0x85) << (" ".length() << " ".length());
        constants[25] = (0xb1 ^ 0xa4) << (" ".length() << " ".length());
        constants[26] = (0x60 ^ 0x11) << " ".length() ^ 150 + 96 - 134 + 57;
        constants[27] = ((0x1a ^ 1) << " ".length() ^ (0x3e ^ 0x23)) << " ".length();
        constants[28] = (0x3e ^ 0xb) << " ".length();
        constants[29] = 0x65 ^ 0x4c ^ (0x1e ^ 0x19) << "   ".length();
        constants[30] = (0x77 ^ 0x78) << "   ".length();
        constants[31] = (28 + 61 - 57 + 133 ^ (0x37 ^ 0x1c) << (" ".length() << " ".length())) << " ".length();
        constants[32] = 0xb1 ^ 0xa2;
        constants[33] = (0xa6 ^ 0xad) << "   ".length() ^ (0x4b ^ 0x24);
        constants[34] = (0x74 ^ 0x71) << (" ".length() << " ".length());
        constants[35] = 0xac ^ 0xb9;
        constants[36] = 0x3d ^ 0x5e;
        constants[37] = (0x9c ^ 0x97) << " ".length();
        constants[38] = (0x65 ^ 0x62) << (" ".length() << (" ".length() << " ".length())) ^ (0x59 ^ 0x3e);
        constants[39] = "   ".length() << "   ".length();
        constants[40] = (0x29 ^ 0x34) << (" ".length() << " ".length()) ^ (0x3c ^ 0x51);
        constants[41] = 0xac ^ 0xb3 ^ (0x21 ^ 0x14) << " ".length();
        constants[42] = (0x5a ^ 0x57) << " ".length();
        constants[43] = 0x76 ^ 0x6d;
        constants[44] = (8 ^ 0xf) << (" ".length() << " ".length());
        constants[45] = (0x88 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ (0x39 ^ 0x74);
        constants[46] = (88 + 7 - -48 + 12 ^ (0x4a ^ 0x5b) << "   ".length()) << (" ".length() << " ".length());
        constants[47] = (0x57 ^ 0x58) << " ".length();
        constants[48] = 0x92 ^ 0x8d;
        constants[49] = 196 + 58 - 242 + 207 ^ (0xce ^ 0x89) << " ".length();
        constants[50] = " ".length() << ((0x44 ^ 0x4b) << "   ".length() ^ (0xce ^ 0xb3));
        constants[51] = 0 ^ 0x59 ^ (0x88 ^ 0x87) << "   ".length();
        constants[52] = (0x42 ^ 0x45) << (" ".length() << (" ".length() << " ".length()));
        constants[53] = ((0x45 ^ 0x66) << (" ".length() << " ".length()) ^ 54 + 45 - 83 + 141) << " ".length();
        constants[54] = (0x35 ^ 0x26) << "   ".length() ^ 124 + 17 - 13 + 59;
        constants[55] = (0xf ^ 0x56) << " ".length() ^ 18 + 109 - 28 + 94;
        constants[56] = (0x97 ^ 0x9e) << (" ".length() << " ".length());
        constants[57] = 0x65 ^ 0x40;
        constants[58] = (78 + 18 - 83 + 120 ^ (0x71 ^ 0x5c) << (" ".length() << " ".length())) << " ".length();
        constants[59] = (0xa7 ^ 0xc2 ^ (0x25 ^ 0x1e) << " ".length()) << " ".length();
        constants[60] = 0x6b ^ 0x4c;
        constants[61] = (0x66 ^ 0x35 ^ (0xa5 ^ 0x8e) << " ".length()) << "   ".length();
        constants[62] = 0xeb ^ 0xc2;
        constants[63] = ((0xa8 ^ 0x85) << (" ".length() << " ".length()) ^ 100 + 15 - 5 + 51) << " ".length();
        constants[64] = "   ".length() << (0x10 ^ 0x15) ^ (0xca ^ 0x81);
        constants[65] = 0xf9 ^ 0xb8;
        constants[66] = (0x1f ^ 0x14) << (" ".length() << " ".length());
        constants[67] = 4 ^ 0x29;
        constants[68] = (0x28 ^ 0x31) << " ".length() ^ (0x72 ^ 0x7d);
        constants[69] = (10 + 121 - 52 + 112 ^ (0x7d ^ 0x68) << "   ".length()) << " ".length();
        constants[70] = 0x3f ^ 0x10;
        constants[71] = (0x74 ^ 0x21) << " ".length();
        constants[72] = (0x3b ^ 0x64) + ((0x23 ^ 0xa) << (" ".length() << " ".length())) - (100 + 97 - 77 + 11) + (0xb7 ^ 0x98);
        constants[73] = " ".length() << (0x71 ^ 0x76);
        constants[74] = ((0xd ^ 0x18) << "   ".length() ^ 13 + 78 - -71 + 3) << (" ".length() << (" ".length() << " ".length()));
        constants[75] = (0x53 ^ 0x6c) << " ".length();
        constants[76] = (2 ^ 7) << (0x60 ^ 0x65);
        constants[77] = (0x6a ^ 0x17) << " ".length();
        constants[78] = (0x43 ^ 0x44) << "   ".length();
        constants[79] = (2 ^ 0x1b) << " ".length();
        constants[80] = 0xc2 ^ 0xa7;
        constants[81] = 2 ^ 0x53;
        constants[82] = 0x16 ^ 0x59;
        constants[83] = 0x1f ^ 0x62 ^ (0x8d ^ 0x86) << " ".length();
        constants[84] = (0x11 ^ 0x3c) << " ".length();
        constants[85] = (0x6c ^ 0x63 ^ (7 ^ 0x12) << " ".length()) << " ".length();
        constants[86] = (0xa1 ^ 0x8a ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[87] = 5000 + 485 - 4557 + 7957;
        constants[88] = (0xb7 ^ 0xb2) << ("   ".length() << " ".length());
        constants[89] = (0x3d ^ 0x36) << "   ".length();
        constants[90] = (0xe3 ^ 0x9e) << "   ".length();
        constants[91] = 103 + 215 - 76 + 759;
        constants[92] = 454 + 2 - 72 + 117 << " ".length();
        constants[93] = 842 + 731 - 657 + 87;
        constants[94] = ((0xd1 ^ 0xc0) << " ".length() ^ (0x57 ^ 0x78)) << (" ".length() << " ".length());
        constants[95] = (0x5f ^ 0x70) << " ".length() ^ (0xe7 ^ 0x8a);
        constants[96] = (5 ^ 0x6a ^ (0xaa ^ 0xa1) << "   ".length()) << " ".length();
        constants[97] = (91 + 2 - -78 + 4 ^ (5 ^ 0x26) << (" ".length() << " ".length())) << " ".length();
        constants[98] = ((0x6e ^ 0x35) << " ".length() ^ 25 + 32 - -53 + 29) << " ".length();
        constants[99] = 0x1f ^ 0x66;
        constants[100] = (98 + 109 - 201 + 165 ^ (0x60 ^ 0x69) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[101] = 0x45 ^ 0x3c ^ " ".length() << ("   ".length() << " ".length());
        constants[102] = 0x89 ^ 0xc0;
        constants[103] = 0xcc ^ 0x8b;
        constants[104] = (0x52 ^ 0x43) << (" ".length() << " ".length());
        constants[105] = (0x36 ^ 0x17) << " ".length();
        constants[106] = 0xe4 ^ 0x93;
        constants[107] = ("   ".length() << " ".length() ^ (0xff ^ 0xc0)) << " ".length();
        constants[108] = (0x4f ^ 0x66) << " ".length();
        constants[109] = 0x33 ^ 0x70;
        constants[110] = 0x39 ^ 0x62 ^ "   ".length() << (" ".length() << " ".length());
        constants[111] = (0x47 ^ 0x5c) << (" ".length() << " ".length());
        constants[112] = (0x76 ^ 0x7f) << "   ".length();
        constants[113] = 0x3f ^ 0x2a ^ (0xe1 ^ 0xc2) << " ".length();
        constants[114] = 0x36 ^ 0x5b;
        constants[115] = 0x9a ^ 0xc3;
        constants[116] = ((0xd3 ^ 0xa2) << (" ".length() << " ".length())) + ((0xbf ^ 0xba) << (" ".length() << " ".length())) - -(0x27 ^ 0x35) + (109 + 19 - 123 + 130) << ((0x2d ^ 0x24) << "   ".length() ^ (0x22 ^ 0x6f));
        constants[117] = 2489 + 7206 - 261 + 567;
        constants[118] = 2844 + 3934 - 4350 + 2013 << " ".length();
        constants[119] = (0xab ^ 0x88) << " ".length() ^ (0x9b ^ 0xba);
        constants[120] = 0x19 ^ 0x54;
        constants[121] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x6c ^ 0x41)) << (" ".length() << " ".length());
        constants[122] = (0x58 ^ 0x35 ^ (0x2b ^ 0x26) << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[123] = ((0xd0 ^ 0x83) << (" ".length() << (" ".length() << " ".length()))) + ((0x32 ^ 0x7f) << " ".length()) - ((0x37 ^ 0x3c) << (" ".length() << (" ".length() << " ".length()))) + (290 + 245 - 293 + 953) << (" ".length() << " ".length());
   }

   private static boolean isEqual(int a, int b) {
        return a == b;
   }

   private static boolean isAtLeast(int a, int b) {
        return a >= b;
   }

   private static boolean isLess(int a, int b) {
        return a < b;
   }

   private static boolean isAtMost(int a, int b) {
        return a <= b;
   }

   private static boolean isGreater(int a, int b) {
        return a > b;
   }

   private static boolean isNotNull(Object o) {
        return o != null;
   }

   private static boolean isNull(Object o) {
        return o == null;
   }

   /**
    * Booleans reach these helpers through the x ? 1 : 0 pattern, so isNonZero(x ? 1 : 0) is simply
    * x and isZero(x ? 1 : 0) is !x.
    */
   private static boolean isNonZero(int a) {
        return a != 0;
   }

   private static boolean isZero(int a) {
        return a == 0;
   }

   /**
    * Used with isAtMost in loadServerIndex to accept the inclusive range from zero to the last
    * server.
    */
   private static boolean isNonNegative(int a) {
        return a >= 0;
   }

   private static boolean isNegative(int a) {
        return a < 0;
   }

   private static boolean isNotEqual(int a, int b) {
        return a != b;
   }

    /**
     * Drops every static reference, including the constants table, and zeroes serverIndex. The
     * class initializer does not run again, so initStatics must be called before any other member.
     * Until then, any method that reads constants or calls pendingUsername.equals throws
     * NullPointerException. Unlike initStatics, it also nulls labels, username and password.
     */
    public static void clearStatics() {
        labels = null;
        username = null;
        password = null;
        pendingUsername = null;
        pendingPassword = null;
        firstButton = null;
        secondButton = null;
        fourthButton = null;
        thirdButton = null;
        extraButton = null;
        buttonGroups = null;
        serverIndex = 0;
        constants = null;
   }
}
