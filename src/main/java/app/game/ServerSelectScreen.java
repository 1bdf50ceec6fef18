/*
 * Runs the login and server-choice panel shown before play. enter sizes and centres the panel,
 * loads the saved user name, password and server slot from RecordStorage, and picks either a
 * three-row guest layout or a four-row account layout. render draws those rows. onTick and
 * updateSlots move the highlight by key or pointer and trigger the MenuButton that sits at the
 * same index as the highlighted label. Those buttons, the server list and the confirm dialogs all
 * report back through onAction. Record keys, default credentials and the login tag are rebuilt
 * from byte arrays through StringDecoder at each use, and nearly every number is read from the
 * constants table that cinitclone fills first.
 */
package app.game;

/**
 * Only the panel geometry and the highlight belong to the scene object. Credentials, buttons,
 * labels and the server slot are static, so they outlive any one instance and are shared through
 * the public fields and static methods. Because of this, a second instance reuses the buttons and
 * labels that the first one built.
 */
public final class ServerSelectScreen extends GameScene implements Drawable {
	/**
	 * Panel width in pixels, set on every enter. It is 170 (constants[71]) normally, and 126
	 * (constants[75]) on a screen exactly 128 wide or at most 208 tall. render and updateSlots
	 * read it for row boxes, text centring and the pointer area.
	 */
	private int width;
	/**
	 * Panel height in pixels, set alongside width. It is 175 (constants[72]) normally and 160
	 * (constants[76]) in the small-screen case. Here it only feeds the vertical centring in enter.
	 */
	private int height;
	/**
	 * Left edge of the panel, computed in enter so the panel is horizontally centred. Row boxes
	 * start 10 pixels to its right, and text is centred at originX + width / 2.
	 */
	private int originX;
	/**
	 * Top edge of the panel, centred vertically in enter and raised 10 pixels on short screens.
	 * The logo, the row tops and the pointer area are all offsets from this value.
	 */
	private int originY;
	/**
	 * Index of the highlighted row, where -1 (constants[0]) means no row is highlighted. It is
	 * also the index into the active buttonRows row. This initializer reads the static table,
	 * which class initialisation has already filled before any constructor runs.
	 */
	private int selectedIndex = constants[0];
	/**
	 * Row captions for the current layout: four entries in the account layout, three in the guest
	 * layout. Its length bounds the render loop and the highlight wrap in updateSlots, and each
	 * index lines up with the same index in the active buttonRows row.
	 */
	private static String[] labels;
	/**
	 * Saved user name, loaded by enter and replaced by "" when no record exists. When it and
	 * pendingUserName are both empty, render, onTick and updateSlots all use the guest layout. Ids
	 * 1003 and 10001 overwrite it with the pending name and store it.
	 */
	public static String userName;
	/**
	 * Saved password, loaded and normalised like userName. Id 1003 sends it with userName, and it
	 * is replaced together with userName when a pending pair is adopted.
	 */
	public static String password;
	/**
	 * Name staged for the next login. A non-empty value switches to the account layout and is
	 * shown in row 0 ahead of the saved name. Ids 1003 and 10001 move it into userName, store it,
	 * and reset it to "". The code calls equals on it directly, so it has to stay non-null while
	 * the scene is in use.
	 */
	public static String pendingUserName;
	/**
	 * Password staged with pendingUserName. It is moved into password and reset at the same moment
	 * as the name.
	 */
	public static String pendingPassword;
	/**
	 * Button with id 1000, which sits under the quick-login caption in both layouts. Like the
	 * other panel buttons, it is created once by the first enter after cinitclone or clears, and
	 * is reused afterwards.
	 */
	private static MenuButton firstButton;
	/**
	 * Button with id 1001, under the account caption in both layouts.
	 */
	private static MenuButton secondButton;
	/**
	 * Button with id 1003. It appears only in the account layout, under the continue caption at
	 * row 0.
	 */
	private static MenuButton fourthButton;
	/**
	 * Button with id 1002, under the server caption in both layouts.
	 */
	private static MenuButton thirdButton;
	/**
	 * Reset to null by cinitclone and clears, but never assigned in this class.
	 */
	private static MenuButton extraButton;
	/**
	 * Two rows of buttons, indexed so that buttonRows[layout][i] matches labels[i]. Row 0 is the
	 * guest layout (ids 1000, 1001, 1002). Row 1 is the account layout (ids 1003, 1000, 1001,
	 * 1002). Being null doubles as the sign that enter must build the buttons.
	 */
	private static MenuButton[][] buttonRows;
	/**
	 * Last slot passed through connectSelected or selectServer. The server-list branch of onAction
	 * changes the stored slot without updating this field.
	 */
	private static int serverIndex;
	/**
	 * Table of 124 precomputed ints used as array sizes, indexes, pixel sizes, ids and byte values
	 * throughout the class. It is created by initConstants and set to null by clears.
	 */
	private static int[] constants;
	
	static {
		// Static.regClass runs first, then cinitclone builds the table. Together they ensure the
		// table exists before the selectedIndex initializer or any static method reads it.
		Static.regClass(28);
		cinitclone();
	}
	
	/**
	 * Puts the static state back to its starting values. It rebuilds the constants table, empties
	 * the pending credentials (render and onTick call equals on them), and drops the buttons so
	 * the next enter creates them again. It leaves userName, password, labels and serverIndex
	 * untouched; enter reloads the first three.
	 */
	public static void cinitclone() {
		// This call has to come first, because every other line of the class indexes constants.
		initConstants();
		pendingUserName = "";
		pendingPassword = "";
		firstButton = null;
		secondButton = null;
		fourthButton = null;
		thirdButton = null;
		extraButton = null;
		buttonRows = null;
	}
	
	/**
	 * Restores the saved server slot. It reads one byte from the server record, keeps it if it
	 * lies between 0 and names.length - 1, and otherwise uses slot 0. Either way the slot is then
	 * handed to selectServer, which saves it back and switches the tables. For example, with four
	 * server names a stored 3 is kept, while -1 or 4 becomes 0.
	 */
	public static void connectSelected() {
		// Record key construction: a head array and a tail array are filled element by element
		// from the table, each is turned into a string with bytesToString, and
		// StringDecoder.decrypt combines the two. selectServer, enter, render and onAction build
		// this same key in the same way, so they all read and write one stored slot.
		byte[] serverHead = new byte[constants[1]];
		serverHead[constants[2]] = (byte) constants[2];
		serverHead[constants[3]] = (byte) constants[4];
		serverHead[constants[5]] = (byte) constants[2];
		serverHead[constants[6]] = (byte) constants[4];
		serverHead[constants[7]] = (byte) constants[2];
		serverHead[constants[8]] = (byte) constants[9];
		serverHead[constants[10]] = (byte) constants[2];
		serverHead[constants[11]] = (byte) constants[12];
		serverHead[constants[13]] = (byte) constants[2];
		serverHead[constants[14]] = (byte) constants[15];
		serverHead[constants[16]] = (byte) constants[2];
		serverHead[constants[17]] = (byte) constants[15];
		serverHead[constants[18]] = (byte) constants[2];
		serverHead[constants[19]] = (byte) constants[15];
		serverHead[constants[20]] = (byte) constants[2];
		serverHead[constants[21]] = (byte) constants[12];
		String serverHeadText = StringDecoder.bytesToString(serverHead);
		
		// The tail array is longer than the head. Its entries are written in the order shown, and
		// both arrays must stay identical to the copies elsewhere, or the key would point at a
		// different record.
		byte[] serverTail = new byte[constants[4]];
		serverTail[constants[2]] = (byte) constants[2];
		serverTail[constants[3]] = (byte) constants[22];
		serverTail[constants[5]] = (byte) constants[2];
		serverTail[constants[6]] = (byte) constants[23];
		serverTail[constants[7]] = (byte) constants[2];
		serverTail[constants[8]] = (byte) constants[24];
		serverTail[constants[10]] = (byte) constants[2];
		serverTail[constants[11]] = (byte) constants[24];
		serverTail[constants[13]] = (byte) constants[2];
		serverTail[constants[14]] = (byte) constants[25];
		serverTail[constants[16]] = (byte) constants[2];
		serverTail[constants[17]] = (byte) constants[26];
		serverTail[constants[18]] = (byte) constants[2];
		serverTail[constants[19]] = (byte) constants[27];
		serverTail[constants[20]] = (byte) constants[2];
		serverTail[constants[21]] = (byte) constants[28];
		serverTail[constants[1]] = (byte) constants[2];
		serverTail[constants[29]] = (byte) constants[30];
		serverTail[constants[31]] = (byte) constants[2];
		serverTail[constants[32]] = (byte) constants[33];
		serverTail[constants[34]] = (byte) constants[2];
		serverTail[constants[35]] = (byte) constants[36];
		serverTail[constants[37]] = (byte) constants[2];
		serverTail[constants[38]] = (byte) constants[12];
		serverTail[constants[39]] = (byte) constants[2];
		serverTail[constants[40]] = (byte) constants[41];
		serverTail[constants[42]] = (byte) constants[2];
		serverTail[constants[43]] = (byte) constants[36];
		serverTail[constants[44]] = (byte) constants[2];
		serverTail[constants[45]] = (byte) constants[46];
		serverTail[constants[47]] = (byte) constants[2];
		serverTail[constants[48]] = (byte) constants[49];
		serverTail[constants[50]] = (byte) constants[2];
		serverTail[constants[51]] = (byte) constants[52];
		serverTail[constants[53]] = (byte) constants[2];
		serverTail[constants[54]] = (byte) constants[55];
		serverTail[constants[56]] = (byte) constants[2];
		serverTail[constants[57]] = (byte) constants[58];
		serverTail[constants[59]] = (byte) constants[2];
		serverTail[constants[60]] = (byte) constants[4];
		serverTail[constants[61]] = (byte) constants[2];
		serverTail[constants[62]] = (byte) constants[28];
		serverTail[constants[63]] = (byte) constants[2];
		serverTail[constants[64]] = (byte) constants[65];
		serverTail[constants[66]] = (byte) constants[2];
		serverTail[constants[67]] = (byte) constants[68];
		serverTail[constants[69]] = (byte) constants[2];
		serverTail[constants[70]] = (byte) constants[68];
		
		// The assignment inside the test stores the raw byte in serverIndex before the range check
		// runs. selectServer then overwrites it with the final slot on both branches.
		if (isNonNegative(serverIndex = RecordStorage.loadByte(
				StringDecoder.decrypt(serverHeadText, StringDecoder.bytesToString(serverTail))))
				&& isAtMost(serverIndex, TableLoader.names.length - constants[3])) {
			selectServer(serverIndex);
		} else {
			// Slot 0 is the fallback for any stored byte that fails the range check.
			selectServer(constants[2]);
		}
	}
	
	/**
	 * Makes index the current server. It drops an open connection first, then records the index,
	 * saves it, points TableLoader's label, count and level at that slot, reopens resource 0, and
	 * moves the menu screen to the slot's id. Nothing here checks the index, so the caller must
	 * pass a valid index into values, offsets, buffer and ids.
	 */
	public static void selectServer(int index) {
		// Throughout the class, booleans are converted to 1 or 0 and tested with isNonZero or
		// isZero. The result is the same as the plain boolean test.
		if (isNonZero(ConnectionManager.getInstance().isOpen() ? 1 : 0)) {
			ConnectionManager.getInstance().disconnect();
		}
		
		// Assigned before the save so the field and the record agree afterwards.
		serverIndex = index;
		
		// Same server record key as in connectSelected, built from identical arrays.
		byte[] serverHead = new byte[constants[1]];
		serverHead[constants[2]] = (byte) constants[2];
		serverHead[constants[3]] = (byte) constants[4];
		serverHead[constants[5]] = (byte) constants[2];
		serverHead[constants[6]] = (byte) constants[4];
		serverHead[constants[7]] = (byte) constants[2];
		serverHead[constants[8]] = (byte) constants[9];
		serverHead[constants[10]] = (byte) constants[2];
		serverHead[constants[11]] = (byte) constants[12];
		serverHead[constants[13]] = (byte) constants[2];
		serverHead[constants[14]] = (byte) constants[15];
		serverHead[constants[16]] = (byte) constants[2];
		serverHead[constants[17]] = (byte) constants[15];
		serverHead[constants[18]] = (byte) constants[2];
		serverHead[constants[19]] = (byte) constants[15];
		serverHead[constants[20]] = (byte) constants[2];
		serverHead[constants[21]] = (byte) constants[12];
		String serverHeadText = StringDecoder.bytesToString(serverHead);
		
		byte[] serverTail = new byte[constants[4]];
		serverTail[constants[2]] = (byte) constants[2];
		serverTail[constants[3]] = (byte) constants[22];
		serverTail[constants[5]] = (byte) constants[2];
		serverTail[constants[6]] = (byte) constants[23];
		serverTail[constants[7]] = (byte) constants[2];
		serverTail[constants[8]] = (byte) constants[24];
		serverTail[constants[10]] = (byte) constants[2];
		serverTail[constants[11]] = (byte) constants[24];
		serverTail[constants[13]] = (byte) constants[2];
		serverTail[constants[14]] = (byte) constants[25];
		serverTail[constants[16]] = (byte) constants[2];
		serverTail[constants[17]] = (byte) constants[26];
		serverTail[constants[18]] = (byte) constants[2];
		serverTail[constants[19]] = (byte) constants[27];
		serverTail[constants[20]] = (byte) constants[2];
		serverTail[constants[21]] = (byte) constants[28];
		serverTail[constants[1]] = (byte) constants[2];
		serverTail[constants[29]] = (byte) constants[30];
		serverTail[constants[31]] = (byte) constants[2];
		serverTail[constants[32]] = (byte) constants[33];
		serverTail[constants[34]] = (byte) constants[2];
		serverTail[constants[35]] = (byte) constants[36];
		serverTail[constants[37]] = (byte) constants[2];
		serverTail[constants[38]] = (byte) constants[12];
		serverTail[constants[39]] = (byte) constants[2];
		serverTail[constants[40]] = (byte) constants[41];
		serverTail[constants[42]] = (byte) constants[2];
		serverTail[constants[43]] = (byte) constants[36];
		serverTail[constants[44]] = (byte) constants[2];
		serverTail[constants[45]] = (byte) constants[46];
		serverTail[constants[47]] = (byte) constants[2];
		serverTail[constants[48]] = (byte) constants[49];
		serverTail[constants[50]] = (byte) constants[2];
		serverTail[constants[51]] = (byte) constants[52];
		serverTail[constants[53]] = (byte) constants[2];
		serverTail[constants[54]] = (byte) constants[55];
		serverTail[constants[56]] = (byte) constants[2];
		serverTail[constants[57]] = (byte) constants[58];
		serverTail[constants[59]] = (byte) constants[2];
		serverTail[constants[60]] = (byte) constants[4];
		serverTail[constants[61]] = (byte) constants[2];
		serverTail[constants[62]] = (byte) constants[28];
		serverTail[constants[63]] = (byte) constants[2];
		serverTail[constants[64]] = (byte) constants[65];
		serverTail[constants[66]] = (byte) constants[2];
		serverTail[constants[67]] = (byte) constants[68];
		serverTail[constants[69]] = (byte) constants[2];
		serverTail[constants[70]] = (byte) constants[68];
		// Saves the slot, so connectSelected, enter, render and the server list can read it back
		// later.
		RecordStorage.saveByte(StringDecoder.decrypt(serverHeadText, StringDecoder.bytesToString(serverTail)), index);
		// values, offsets, buffer and ids are parallel arrays indexed by slot, so all three fields
		// must come from the same index.
		TableLoader.label = TableLoader.values[serverIndex];
		TableLoader.count = TableLoader.offsets[serverIndex];
		TableLoader.level = TableLoader.buffer[serverIndex];
		// Resources.open runs only after the three TableLoader fields have been switched to the
		// new slot.
		Resources.open(constants[2]);
		// The menu screen is positioned by the slot's entry in TableLoader.ids, not by the slot
		// number itself.
		GameCanvas.menuScreen.selectedIndex = TableLoader.ids[serverIndex];
	}
	
	/**
	 * Prepares the scene on every entry. It loads a background level, sizes and centres the panel,
	 * builds secondSprite and, once, the panel buttons. It then loads the saved credentials and
	 * picks the layout, applies the saved server slot to the menu screen and TableLoader.label,
	 * and makes sure a token record exists. Later steps depend on earlier ones: labels is needed
	 * by render and updateSlots, and userName must be non-null before the layout test runs.
	 */
	@Override
	public final void enter() {
		// The game view is given the full screen height while this scene is shown.
		Game.viewHeight = GameCanvas.screenHeight;
		
		// Level type 2 loads level 0. Any other type loads Config.levelId, which is the value
		// chosen further down on the previous entry.
		if (intEquals(GameCanvas.levelType, constants[5])) {
			GameCanvas.loadLevel(constants[2]);
		} else {
			GameCanvas.loadLevel(Config.levelId);
		}
		
		// super.enter runs after the level load and before this scene's own setup.
		super.enter();
		
		// Clears any leftover current game object.
		if (isNotNull(Game.current)) {
			Game.current = null;
		}
		
		// Picks the next background level from the clock. millis % 9 gives 0 to 8, and a result of
		// 5 or 6 is replaced by 4, so the stored id is one of 0–4, 7 or 8. For example, a clock
		// value of 1004 gives 1004 % 9 = 5, which becomes 4.
		if (!intNotEquals(Config.levelId = (byte) (int) (System.currentTimeMillis() % 9L), constants[8])
				|| intEquals(Config.levelId, constants[10])) {
			Config.levelId = (byte) constants[7];
		}
		
		// constants[3] is 1, so this passes true.
		Game.setActive(constants[3] != 0);
		// The background scroll restarts at constants[24]. onTick advances it and wraps it back to
		// this same value.
		Game.scrollX = constants[24];
		// Default panel size is 170 by 175.
		width = constants[71];
		height = constants[72];
		
		// A screen exactly 128 wide, or one at most 208 tall, gets the smaller 126 by 160 panel.
		if (!intNotEquals(GameCanvas.screenWidth, constants[73])
				|| isAtMost(GameCanvas.screenHeight, constants[74])) {
			width = constants[75];
			height = constants[76];
		}
		
		// Centres the panel using integer halves. On a 240x320 screen with the default size,
		// originX = 120 - 85 = 35 and originY = 160 - 175/2 = 160 - 87 = 73.
		originX = GameCanvas.screenWidth / constants[5] - width / constants[5];
		originY = GameCanvas.screenHeight / constants[5] - height / constants[5];
		
		// On screens at most 250 tall, the panel moves up by 10 pixels.
		if (isAtMost(GameCanvas.screenHeight, constants[77])) {
			originY -= constants[16];
		}
		
		// Builds the caption for secondSprite. That button reports id 8885 (constants[87]) to
		// GameCanvas.instance rather than to this scene, so onAction never sees it.
		byte[] labelHead = new byte[constants[1]];
		labelHead[constants[2]] = (byte) constants[2];
		labelHead[constants[3]] = (byte) constants[78];
		labelHead[constants[5]] = (byte) constants[2];
		labelHead[constants[6]] = (byte) constants[24];
		labelHead[constants[7]] = (byte) constants[2];
		labelHead[constants[8]] = (byte) constants[78];
		labelHead[constants[10]] = (byte) constants[2];
		labelHead[constants[11]] = (byte) constants[79];
		labelHead[constants[13]] = (byte) constants[2];
		labelHead[constants[14]] = (byte) constants[9];
		labelHead[constants[16]] = (byte) constants[2];
		labelHead[constants[17]] = (byte) constants[9];
		labelHead[constants[18]] = (byte) constants[2];
		labelHead[constants[19]] = (byte) constants[79];
		labelHead[constants[20]] = (byte) constants[2];
		labelHead[constants[21]] = (byte) constants[80];
		String labelHeadText = StringDecoder.bytesToString(labelHead);
		
		byte[] labelTail = new byte[constants[39]];
		labelTail[constants[2]] = (byte) constants[2];
		labelTail[constants[3]] = (byte) constants[81];
		labelTail[constants[5]] = (byte) constants[2];
		labelTail[constants[6]] = (byte) constants[82];
		labelTail[constants[7]] = (byte) constants[2];
		labelTail[constants[8]] = (byte) constants[12];
		labelTail[constants[10]] = (byte) constants[2];
		labelTail[constants[11]] = (byte) constants[49];
		labelTail[constants[13]] = (byte) constants[2];
		labelTail[constants[14]] = (byte) constants[52];
		labelTail[constants[16]] = (byte) constants[2];
		labelTail[constants[17]] = (byte) constants[83];
		labelTail[constants[18]] = (byte) constants[2];
		labelTail[constants[19]] = (byte) constants[55];
		labelTail[constants[20]] = (byte) constants[2];
		labelTail[constants[21]] = (byte) constants[84];
		labelTail[constants[1]] = (byte) constants[2];
		labelTail[constants[29]] = (byte) constants[85];
		labelTail[constants[31]] = (byte) constants[2];
		labelTail[constants[32]] = (byte) constants[86];
		labelTail[constants[34]] = (byte) constants[2];
		labelTail[constants[35]] = (byte) constants[36];
		labelTail[constants[37]] = (byte) constants[2];
		labelTail[constants[38]] = (byte) constants[68];
		secondSprite = new MenuButton(StringDecoder.decrypt(labelHeadText, StringDecoder.bytesToString(labelTail)),
				GameCanvas.instance, constants[87], null);
		// firstSprite is cleared and the highlight starts at none. In key mode it moves to row 0,
		// so the first key press already has a row to act on.
		firstSprite = null;
		selectedIndex = constants[0];
		
		if (isZero(GameCanvas.touchMode ? 1 : 0)) {
			selectedIndex = constants[2];
		}
		
		// On touch screens at least 320 wide, secondSprite is placed a fixed distance to the right
		// of the screen centre.
		if (isNonZero(GameCanvas.touchMode ? 1 : 0)
				&& isAtLeast(GameCanvas.screenWidth, constants[88])) {
			secondSprite.x = GameCanvas.screenWidth / constants[5] + constants[89];
		}
		
		// The buttons are static and are built only while firstButton is null. Their captions
		// therefore follow the touchMode in force at the first entry after cinitclone or clears:
		// empty in touch mode, the shared select caption in key mode. Later entries reuse them
		// unchanged.
		if (isNull(firstButton)) {
			String firstText;
			if (isNonZero(GameCanvas.touchMode ? 1 : 0)) {
				firstText = "";
			} else {
				firstText = Resources.selectLabel;
			}
			
			// Ids 1000 to 1003 come from constants[90] to constants[93], and onAction switches on
			// them. Every panel button reports to this scene, not to GameCanvas.instance.
			firstButton = new MenuButton(firstText, this, constants[90], null);
			String secondText;
			
			if (isNonZero(GameCanvas.touchMode ? 1 : 0)) {
				secondText = "";
			} else {
				secondText = Resources.selectLabel;
			}
			
			// secondButton reports id 1001 (constants[91]) and sits under the account caption.
			secondButton = new MenuButton(secondText, this, constants[91], null);
			String thirdText;
			
			if (isNonZero(GameCanvas.touchMode ? 1 : 0)) {
				thirdText = "";
			} else {
				thirdText = Resources.selectLabel;
			}
			
			// thirdButton reports id 1002 (constants[92]) and sits under the server caption.
			thirdButton = new MenuButton(thirdText, this, constants[92], null);
			String fourthText;
			
			if (isNonZero(GameCanvas.touchMode ? 1 : 0)) {
				fourthText = "";
			} else {
				fourthText = Resources.selectLabel;
			}
			
			// fourthButton reports id 1003 (constants[93]) and is placed only in the account row.
			fourthButton = new MenuButton(fourthText, this, constants[93], null);
			// Two rows: constants[5] is 2. The guest row holds 3 buttons (constants[6]) and the
			// account row 4 (constants[7]), matching the two label arrays built below.
			MenuButton[][] rows = new MenuButton[constants[5]][];
			MenuButton[] guestRow = new MenuButton[constants[6]];
			guestRow[constants[2]] = firstButton;
			guestRow[constants[3]] = secondButton;
			guestRow[constants[5]] = thirdButton;
			rows[constants[2]] = guestRow;
			MenuButton[] accountRow = new MenuButton[constants[7]];
			accountRow[constants[2]] = fourthButton;
			accountRow[constants[3]] = firstButton;
			accountRow[constants[5]] = secondButton;
			accountRow[constants[6]] = thirdButton;
			rows[constants[3]] = accountRow;
			// Assigned last, so buttonRows is either null or fully built, never partly filled.
			buttonRows = rows;
		}
		
		// Record key for the saved user name, built the same way as the server key but from its
		// own arrays.
		byte[] userHead = new byte[constants[1]];
		userHead[constants[2]] = (byte) constants[2];
		userHead[constants[3]] = (byte) constants[94];
		userHead[constants[5]] = (byte) constants[2];
		userHead[constants[6]] = (byte) constants[12];
		userHead[constants[7]] = (byte) constants[2];
		userHead[constants[8]] = (byte) constants[94];
		userHead[constants[10]] = (byte) constants[2];
		userHead[constants[11]] = (byte) constants[95];
		userHead[constants[13]] = (byte) constants[2];
		userHead[constants[14]] = (byte) constants[79];
		userHead[constants[16]] = (byte) constants[2];
		userHead[constants[17]] = (byte) constants[79];
		userHead[constants[18]] = (byte) constants[2];
		userHead[constants[19]] = (byte) constants[95];
		userHead[constants[20]] = (byte) constants[2];
		userHead[constants[21]] = (byte) constants[4];
		String userHeadText = StringDecoder.bytesToString(userHead);
		
		byte[] userTail = new byte[constants[39]];
		userTail[constants[2]] = (byte) constants[2];
		userTail[constants[3]] = (byte) constants[96];
		userTail[constants[5]] = (byte) constants[2];
		userTail[constants[6]] = (byte) constants[97];
		userTail[constants[7]] = (byte) constants[2];
		userTail[constants[8]] = (byte) constants[98];
		userTail[constants[10]] = (byte) constants[2];
		userTail[constants[11]] = (byte) constants[23];
		userTail[constants[13]] = (byte) constants[2];
		userTail[constants[14]] = (byte) constants[99];
		userTail[constants[16]] = (byte) constants[2];
		userTail[constants[17]] = (byte) constants[80];
		userTail[constants[18]] = (byte) constants[2];
		userTail[constants[19]] = (byte) constants[46];
		userTail[constants[20]] = (byte) constants[2];
		userTail[constants[21]] = (byte) constants[100];
		userTail[constants[1]] = (byte) constants[2];
		userTail[constants[29]] = (byte) constants[101];
		userTail[constants[31]] = (byte) constants[2];
		userTail[constants[32]] = (byte) constants[95];
		userTail[constants[34]] = (byte) constants[2];
		userTail[constants[35]] = (byte) constants[55];
		userTail[constants[37]] = (byte) constants[2];
		userTail[constants[38]] = (byte) constants[68];
		// The stored name is read on every entry, so a name saved by onAction is picked up the
		// next time the scene opens.
		userName = RecordStorage.loadString(StringDecoder.decrypt(userHeadText, StringDecoder.bytesToString(userTail)));
		
		// Record key for the saved password. It is built again in onAction for saving and must
		// match these arrays.
		byte[] passwordHead = new byte[constants[1]];
		passwordHead[constants[2]] = (byte) constants[2];
		passwordHead[constants[3]] = (byte) constants[24];
		passwordHead[constants[5]] = (byte) constants[2];
		passwordHead[constants[6]] = (byte) constants[33];
		passwordHead[constants[7]] = (byte) constants[2];
		passwordHead[constants[8]] = (byte) constants[94];
		passwordHead[constants[10]] = (byte) constants[2];
		passwordHead[constants[11]] = (byte) constants[15];
		passwordHead[constants[13]] = (byte) constants[2];
		passwordHead[constants[14]] = (byte) constants[15];
		passwordHead[constants[16]] = (byte) constants[2];
		passwordHead[constants[17]] = (byte) constants[4];
		passwordHead[constants[18]] = (byte) constants[2];
		passwordHead[constants[19]] = (byte) constants[80];
		passwordHead[constants[20]] = (byte) constants[2];
		passwordHead[constants[21]] = (byte) constants[80];
		String passwordHeadText = StringDecoder.bytesToString(passwordHead);
		
		byte[] passwordTail = new byte[constants[39]];
		passwordTail[constants[2]] = (byte) constants[2];
		passwordTail[constants[3]] = (byte) constants[36];
		passwordTail[constants[5]] = (byte) constants[2];
		passwordTail[constants[6]] = (byte) constants[24];
		passwordTail[constants[7]] = (byte) constants[2];
		passwordTail[constants[8]] = (byte) constants[102];
		passwordTail[constants[10]] = (byte) constants[2];
		passwordTail[constants[11]] = (byte) constants[94];
		passwordTail[constants[13]] = (byte) constants[2];
		passwordTail[constants[14]] = (byte) constants[103];
		passwordTail[constants[16]] = (byte) constants[2];
		passwordTail[constants[17]] = (byte) constants[98];
		passwordTail[constants[18]] = (byte) constants[2];
		passwordTail[constants[19]] = (byte) constants[52];
		passwordTail[constants[20]] = (byte) constants[2];
		passwordTail[constants[21]] = (byte) constants[64];
		passwordTail[constants[1]] = (byte) constants[2];
		passwordTail[constants[29]] = (byte) constants[22];
		passwordTail[constants[31]] = (byte) constants[2];
		passwordTail[constants[32]] = (byte) constants[104];
		passwordTail[constants[34]] = (byte) constants[2];
		passwordTail[constants[35]] = (byte) constants[49];
		passwordTail[constants[37]] = (byte) constants[2];
		passwordTail[constants[38]] = (byte) constants[68];
		password = RecordStorage.loadString(StringDecoder.decrypt(passwordHeadText, StringDecoder.bytesToString(passwordTail)));
		
		// Null results become "", so the equals calls in render, onTick, updateSlots and onAction
		// never see null.
		if (isNull(userName)) {
			userName = "";
		}
		
		if (isNull(password)) {
			password = "";
		}
		
		// The account layout applies when a saved name is present or a name is pending; otherwise
		// the guest layout applies. render, onTick and updateSlots repeat the same emptiness test,
		// so all four methods agree on which layout is active.
		if (isNotNull(userName) && !isNonZero(userName.equals("") ? 1 : 0)
				|| !isNonZero(pendingUserName.equals("") ? 1 : 0)) {
			// Account layout: continue, quick login, account, server. These match the account
			// button row 1003, 1000, 1001, 1002.
			String[] texts = new String[constants[7]];
			texts[constants[2]] = Resources.continueLabel;
			texts[constants[3]] = Resources.quickLoginLabel;
			texts[constants[5]] = Resources.accountLabel;
			texts[constants[6]] = Resources.serverLabel;
			labels = texts;
		} else {
			// Guest layout: quick login, account, server. These match the guest button row 1000,
			// 1001, 1002.
			String[] texts = new String[constants[6]];
			texts[constants[2]] = Resources.quickLoginLabel;
			texts[constants[3]] = Resources.accountLabel;
			texts[constants[5]] = Resources.serverLabel;
			labels = texts;
		}
		
		// The menu screen defaults to slot 0 before the saved slot, if there is one, overrides it
		// below.
		GameCanvas.menuScreen.selectedIndex = constants[2];
		TableLoader.label = TableLoader.values[constants[2]];
		
		// Reads the saved server slot. Only a value above -1 goes on to the bound check against
		// TableLoader.values.length.
		byte[] serverHead = new byte[constants[1]];
		serverHead[constants[2]] = (byte) constants[2];
		serverHead[constants[3]] = (byte) constants[4];
		serverHead[constants[5]] = (byte) constants[2];
		serverHead[constants[6]] = (byte) constants[4];
		serverHead[constants[7]] = (byte) constants[2];
		serverHead[constants[8]] = (byte) constants[9];
		serverHead[constants[10]] = (byte) constants[2];
		serverHead[constants[11]] = (byte) constants[12];
		serverHead[constants[13]] = (byte) constants[2];
		serverHead[constants[14]] = (byte) constants[15];
		serverHead[constants[16]] = (byte) constants[2];
		serverHead[constants[17]] = (byte) constants[15];
		serverHead[constants[18]] = (byte) constants[2];
		serverHead[constants[19]] = (byte) constants[15];
		serverHead[constants[20]] = (byte) constants[2];
		serverHead[constants[21]] = (byte) constants[12];
		String serverHeadText = StringDecoder.bytesToString(serverHead);
		
		byte[] serverTail = new byte[constants[4]];
		serverTail[constants[2]] = (byte) constants[2];
		serverTail[constants[3]] = (byte) constants[22];
		serverTail[constants[5]] = (byte) constants[2];
		serverTail[constants[6]] = (byte) constants[23];
		serverTail[constants[7]] = (byte) constants[2];
		serverTail[constants[8]] = (byte) constants[24];
		serverTail[constants[10]] = (byte) constants[2];
		serverTail[constants[11]] = (byte) constants[24];
		serverTail[constants[13]] = (byte) constants[2];
		serverTail[constants[14]] = (byte) constants[25];
		serverTail[constants[16]] = (byte) constants[2];
		serverTail[constants[17]] = (byte) constants[26];
		serverTail[constants[18]] = (byte) constants[2];
		serverTail[constants[19]] = (byte) constants[27];
		serverTail[constants[20]] = (byte) constants[2];
		serverTail[constants[21]] = (byte) constants[28];
		serverTail[constants[1]] = (byte) constants[2];
		serverTail[constants[29]] = (byte) constants[30];
		serverTail[constants[31]] = (byte) constants[2];
		serverTail[constants[32]] = (byte) constants[33];
		serverTail[constants[34]] = (byte) constants[2];
		serverTail[constants[35]] = (byte) constants[36];
		serverTail[constants[37]] = (byte) constants[2];
		serverTail[constants[38]] = (byte) constants[12];
		serverTail[constants[39]] = (byte) constants[2];
		serverTail[constants[40]] = (byte) constants[41];
		serverTail[constants[42]] = (byte) constants[2];
		serverTail[constants[43]] = (byte) constants[36];
		serverTail[constants[44]] = (byte) constants[2];
		serverTail[constants[45]] = (byte) constants[46];
		serverTail[constants[47]] = (byte) constants[2];
		serverTail[constants[48]] = (byte) constants[49];
		serverTail[constants[50]] = (byte) constants[2];
		serverTail[constants[51]] = (byte) constants[52];
		serverTail[constants[53]] = (byte) constants[2];
		serverTail[constants[54]] = (byte) constants[55];
		serverTail[constants[56]] = (byte) constants[2];
		serverTail[constants[57]] = (byte) constants[58];
		serverTail[constants[59]] = (byte) constants[2];
		serverTail[constants[60]] = (byte) constants[4];
		serverTail[constants[61]] = (byte) constants[2];
		serverTail[constants[62]] = (byte) constants[28];
		serverTail[constants[63]] = (byte) constants[2];
		serverTail[constants[64]] = (byte) constants[65];
		serverTail[constants[66]] = (byte) constants[2];
		serverTail[constants[67]] = (byte) constants[68];
		serverTail[constants[69]] = (byte) constants[2];
		serverTail[constants[70]] = (byte) constants[68];
		
		if (isAbove(RecordStorage.loadByte(StringDecoder.decrypt(serverHeadText, StringDecoder.bytesToString(serverTail))),
				constants[0])) {
			// The key is built again for the bound check. It is the same record that was just
			// read, so both tests apply to one stored value.
			byte[] boundHead = new byte[constants[1]];
			boundHead[constants[2]] = (byte) constants[2];
			boundHead[constants[3]] = (byte) constants[4];
			boundHead[constants[5]] = (byte) constants[2];
			boundHead[constants[6]] = (byte) constants[4];
			boundHead[constants[7]] = (byte) constants[2];
			boundHead[constants[8]] = (byte) constants[9];
			boundHead[constants[10]] = (byte) constants[2];
			boundHead[constants[11]] = (byte) constants[12];
			boundHead[constants[13]] = (byte) constants[2];
			boundHead[constants[14]] = (byte) constants[15];
			boundHead[constants[16]] = (byte) constants[2];
			boundHead[constants[17]] = (byte) constants[15];
			boundHead[constants[18]] = (byte) constants[2];
			boundHead[constants[19]] = (byte) constants[15];
			boundHead[constants[20]] = (byte) constants[2];
			boundHead[constants[21]] = (byte) constants[12];
			String boundHeadText = StringDecoder.bytesToString(boundHead);
			
			byte[] boundTail = new byte[constants[4]];
			boundTail[constants[2]] = (byte) constants[2];
			boundTail[constants[3]] = (byte) constants[22];
			boundTail[constants[5]] = (byte) constants[2];
			boundTail[constants[6]] = (byte) constants[23];
			boundTail[constants[7]] = (byte) constants[2];
			boundTail[constants[8]] = (byte) constants[24];
			boundTail[constants[10]] = (byte) constants[2];
			boundTail[constants[11]] = (byte) constants[24];
			boundTail[constants[13]] = (byte) constants[2];
			boundTail[constants[14]] = (byte) constants[25];
			boundTail[constants[16]] = (byte) constants[2];
			boundTail[constants[17]] = (byte) constants[26];
			boundTail[constants[18]] = (byte) constants[2];
			boundTail[constants[19]] = (byte) constants[27];
			boundTail[constants[20]] = (byte) constants[2];
			boundTail[constants[21]] = (byte) constants[28];
			boundTail[constants[1]] = (byte) constants[2];
			boundTail[constants[29]] = (byte) constants[30];
			boundTail[constants[31]] = (byte) constants[2];
			boundTail[constants[32]] = (byte) constants[33];
			boundTail[constants[34]] = (byte) constants[2];
			boundTail[constants[35]] = (byte) constants[36];
			boundTail[constants[37]] = (byte) constants[2];
			boundTail[constants[38]] = (byte) constants[12];
			boundTail[constants[39]] = (byte) constants[2];
			boundTail[constants[40]] = (byte) constants[41];
			boundTail[constants[42]] = (byte) constants[2];
			boundTail[constants[43]] = (byte) constants[36];
			boundTail[constants[44]] = (byte) constants[2];
			boundTail[constants[45]] = (byte) constants[46];
			boundTail[constants[47]] = (byte) constants[2];
			boundTail[constants[48]] = (byte) constants[49];
			boundTail[constants[50]] = (byte) constants[2];
			boundTail[constants[51]] = (byte) constants[52];
			boundTail[constants[53]] = (byte) constants[2];
			boundTail[constants[54]] = (byte) constants[55];
			boundTail[constants[56]] = (byte) constants[2];
			boundTail[constants[57]] = (byte) constants[58];
			boundTail[constants[59]] = (byte) constants[2];
			boundTail[constants[60]] = (byte) constants[4];
			boundTail[constants[61]] = (byte) constants[2];
			boundTail[constants[62]] = (byte) constants[28];
			boundTail[constants[63]] = (byte) constants[2];
			boundTail[constants[64]] = (byte) constants[65];
			boundTail[constants[66]] = (byte) constants[2];
			boundTail[constants[67]] = (byte) constants[68];
			boundTail[constants[69]] = (byte) constants[2];
			boundTail[constants[70]] = (byte) constants[68];
			
			// A slot is applied only when it is below values.length, so a stored value outside 0
			// to values.length - 1 leaves slot 0 in place.
			if (isBelow(RecordStorage.loadByte(StringDecoder.decrypt(boundHeadText, StringDecoder.bytesToString(boundTail))),
					TableLoader.values.length)) {
				// Here the menu index becomes the raw slot number, whereas selectServer sets it
				// from TableLoader.ids.
				MenuScreen menu = GameCanvas.menuScreen;
				byte[] indexHead = new byte[constants[1]];
				indexHead[constants[2]] = (byte) constants[2];
				indexHead[constants[3]] = (byte) constants[4];
				indexHead[constants[5]] = (byte) constants[2];
				indexHead[constants[6]] = (byte) constants[4];
				indexHead[constants[7]] = (byte) constants[2];
				indexHead[constants[8]] = (byte) constants[9];
				indexHead[constants[10]] = (byte) constants[2];
				indexHead[constants[11]] = (byte) constants[12];
				indexHead[constants[13]] = (byte) constants[2];
				indexHead[constants[14]] = (byte) constants[15];
				indexHead[constants[16]] = (byte) constants[2];
				indexHead[constants[17]] = (byte) constants[15];
				indexHead[constants[18]] = (byte) constants[2];
				indexHead[constants[19]] = (byte) constants[15];
				indexHead[constants[20]] = (byte) constants[2];
				indexHead[constants[21]] = (byte) constants[12];
				String indexHeadText = StringDecoder.bytesToString(indexHead);
				
				byte[] indexTail = new byte[constants[4]];
				indexTail[constants[2]] = (byte) constants[2];
				indexTail[constants[3]] = (byte) constants[22];
				indexTail[constants[5]] = (byte) constants[2];
				indexTail[constants[6]] = (byte) constants[23];
				indexTail[constants[7]] = (byte) constants[2];
				indexTail[constants[8]] = (byte) constants[24];
				indexTail[constants[10]] = (byte) constants[2];
				indexTail[constants[11]] = (byte) constants[24];
				indexTail[constants[13]] = (byte) constants[2];
				indexTail[constants[14]] = (byte) constants[25];
				indexTail[constants[16]] = (byte) constants[2];
				indexTail[constants[17]] = (byte) constants[26];
				indexTail[constants[18]] = (byte) constants[2];
				indexTail[constants[19]] = (byte) constants[27];
				indexTail[constants[20]] = (byte) constants[2];
				indexTail[constants[21]] = (byte) constants[28];
				indexTail[constants[1]] = (byte) constants[2];
				indexTail[constants[29]] = (byte) constants[30];
				indexTail[constants[31]] = (byte) constants[2];
				indexTail[constants[32]] = (byte) constants[33];
				indexTail[constants[34]] = (byte) constants[2];
				indexTail[constants[35]] = (byte) constants[36];
				indexTail[constants[37]] = (byte) constants[2];
				indexTail[constants[38]] = (byte) constants[12];
				indexTail[constants[39]] = (byte) constants[2];
				indexTail[constants[40]] = (byte) constants[41];
				indexTail[constants[42]] = (byte) constants[2];
				indexTail[constants[43]] = (byte) constants[36];
				indexTail[constants[44]] = (byte) constants[2];
				indexTail[constants[45]] = (byte) constants[46];
				indexTail[constants[47]] = (byte) constants[2];
				indexTail[constants[48]] = (byte) constants[49];
				indexTail[constants[50]] = (byte) constants[2];
				indexTail[constants[51]] = (byte) constants[52];
				indexTail[constants[53]] = (byte) constants[2];
				indexTail[constants[54]] = (byte) constants[55];
				indexTail[constants[56]] = (byte) constants[2];
				indexTail[constants[57]] = (byte) constants[58];
				indexTail[constants[59]] = (byte) constants[2];
				indexTail[constants[60]] = (byte) constants[4];
				indexTail[constants[61]] = (byte) constants[2];
				indexTail[constants[62]] = (byte) constants[28];
				indexTail[constants[63]] = (byte) constants[2];
				indexTail[constants[64]] = (byte) constants[65];
				indexTail[constants[66]] = (byte) constants[2];
				indexTail[constants[67]] = (byte) constants[68];
				indexTail[constants[69]] = (byte) constants[2];
				indexTail[constants[70]] = (byte) constants[68];
				menu.selectedIndex = RecordStorage.loadByte(StringDecoder.decrypt(indexHeadText, StringDecoder.bytesToString(indexTail)));
				
				// TableLoader.label is taken from values at the saved slot. The record is read a
				// third time for this.
				String[] values = TableLoader.values;
				byte[] valueHead = new byte[constants[1]];
				valueHead[constants[2]] = (byte) constants[2];
				valueHead[constants[3]] = (byte) constants[4];
				valueHead[constants[5]] = (byte) constants[2];
				valueHead[constants[6]] = (byte) constants[4];
				valueHead[constants[7]] = (byte) constants[2];
				valueHead[constants[8]] = (byte) constants[9];
				valueHead[constants[10]] = (byte) constants[2];
				valueHead[constants[11]] = (byte) constants[12];
				valueHead[constants[13]] = (byte) constants[2];
				valueHead[constants[14]] = (byte) constants[15];
				valueHead[constants[16]] = (byte) constants[2];
				valueHead[constants[17]] = (byte) constants[15];
				valueHead[constants[18]] = (byte) constants[2];
				valueHead[constants[19]] = (byte) constants[15];
				valueHead[constants[20]] = (byte) constants[2];
				valueHead[constants[21]] = (byte) constants[12];
				String valueHeadText = StringDecoder.bytesToString(valueHead);
				
				byte[] valueTail = new byte[constants[4]];
				valueTail[constants[2]] = (byte) constants[2];
				valueTail[constants[3]] = (byte) constants[22];
				valueTail[constants[5]] = (byte) constants[2];
				valueTail[constants[6]] = (byte) constants[23];
				valueTail[constants[7]] = (byte) constants[2];
				valueTail[constants[8]] = (byte) constants[24];
				valueTail[constants[10]] = (byte) constants[2];
				valueTail[constants[11]] = (byte) constants[24];
				valueTail[constants[13]] = (byte) constants[2];
				valueTail[constants[14]] = (byte) constants[25];
				valueTail[constants[16]] = (byte) constants[2];
				valueTail[constants[17]] = (byte) constants[26];
				valueTail[constants[18]] = (byte) constants[2];
				valueTail[constants[19]] = (byte) constants[27];
				valueTail[constants[20]] = (byte) constants[2];
				valueTail[constants[21]] = (byte) constants[28];
				valueTail[constants[1]] = (byte) constants[2];
				valueTail[constants[29]] = (byte) constants[30];
				valueTail[constants[31]] = (byte) constants[2];
				valueTail[constants[32]] = (byte) constants[33];
				valueTail[constants[34]] = (byte) constants[2];
				valueTail[constants[35]] = (byte) constants[36];
				valueTail[constants[37]] = (byte) constants[2];
				valueTail[constants[38]] = (byte) constants[12];
				valueTail[constants[39]] = (byte) constants[2];
				valueTail[constants[40]] = (byte) constants[41];
				valueTail[constants[42]] = (byte) constants[2];
				valueTail[constants[43]] = (byte) constants[36];
				valueTail[constants[44]] = (byte) constants[2];
				valueTail[constants[45]] = (byte) constants[46];
				valueTail[constants[47]] = (byte) constants[2];
				valueTail[constants[48]] = (byte) constants[49];
				valueTail[constants[50]] = (byte) constants[2];
				valueTail[constants[51]] = (byte) constants[52];
				valueTail[constants[53]] = (byte) constants[2];
				valueTail[constants[54]] = (byte) constants[55];
				valueTail[constants[56]] = (byte) constants[2];
				valueTail[constants[57]] = (byte) constants[58];
				valueTail[constants[59]] = (byte) constants[2];
				valueTail[constants[60]] = (byte) constants[4];
				valueTail[constants[61]] = (byte) constants[2];
				valueTail[constants[62]] = (byte) constants[28];
				valueTail[constants[63]] = (byte) constants[2];
				valueTail[constants[64]] = (byte) constants[65];
				valueTail[constants[66]] = (byte) constants[2];
				valueTail[constants[67]] = (byte) constants[68];
				valueTail[constants[69]] = (byte) constants[2];
				valueTail[constants[70]] = (byte) constants[68];
				TableLoader.label = values[RecordStorage.loadByte(
						StringDecoder.decrypt(valueHeadText, StringDecoder.bytesToString(valueTail)))];
			}
		}
		
		// Token record: it is read, and only if the read returns null is a new generateToken value
		// stored. An existing token is therefore kept across entries.
		byte[] tokenHead = new byte[constants[1]];
		tokenHead[constants[2]] = (byte) constants[2];
		tokenHead[constants[3]] = (byte) constants[9];
		tokenHead[constants[5]] = (byte) constants[2];
		tokenHead[constants[6]] = (byte) constants[94];
		tokenHead[constants[7]] = (byte) constants[2];
		tokenHead[constants[8]] = (byte) constants[94];
		tokenHead[constants[10]] = (byte) constants[2];
		tokenHead[constants[11]] = (byte) constants[12];
		tokenHead[constants[13]] = (byte) constants[2];
		tokenHead[constants[14]] = (byte) constants[58];
		tokenHead[constants[16]] = (byte) constants[2];
		tokenHead[constants[17]] = (byte) constants[12];
		tokenHead[constants[18]] = (byte) constants[2];
		tokenHead[constants[19]] = (byte) constants[22];
		tokenHead[constants[20]] = (byte) constants[2];
		tokenHead[constants[21]] = (byte) constants[15];
		String tokenHeadText = StringDecoder.bytesToString(tokenHead);
		
		byte[] tokenTail = new byte[constants[39]];
		tokenTail[constants[2]] = (byte) constants[2];
		tokenTail[constants[3]] = (byte) constants[105];
		tokenTail[constants[5]] = (byte) constants[2];
		tokenTail[constants[6]] = (byte) constants[98];
		tokenTail[constants[7]] = (byte) constants[2];
		tokenTail[constants[8]] = (byte) constants[26];
		tokenTail[constants[10]] = (byte) constants[2];
		tokenTail[constants[11]] = (byte) constants[27];
		tokenTail[constants[13]] = (byte) constants[2];
		tokenTail[constants[14]] = (byte) constants[100];
		tokenTail[constants[16]] = (byte) constants[2];
		tokenTail[constants[17]] = (byte) constants[106];
		tokenTail[constants[18]] = (byte) constants[2];
		tokenTail[constants[19]] = (byte) constants[86];
		tokenTail[constants[20]] = (byte) constants[2];
		tokenTail[constants[21]] = (byte) constants[107];
		tokenTail[constants[1]] = (byte) constants[2];
		tokenTail[constants[29]] = (byte) constants[64];
		tokenTail[constants[31]] = (byte) constants[2];
		tokenTail[constants[32]] = (byte) constants[108];
		tokenTail[constants[34]] = (byte) constants[2];
		tokenTail[constants[35]] = (byte) constants[83];
		tokenTail[constants[37]] = (byte) constants[2];
		tokenTail[constants[38]] = (byte) constants[68];
		
		if (isNull(RecordStorage.loadString(StringDecoder.decrypt(tokenHeadText, StringDecoder.bytesToString(tokenTail))))) {
			// Same token key as the read above, built from identical arrays so the save lands in
			// the record that was checked.
			byte[] tokenSaveHead = new byte[constants[1]];
			tokenSaveHead[constants[2]] = (byte) constants[2];
			tokenSaveHead[constants[3]] = (byte) constants[9];
			tokenSaveHead[constants[5]] = (byte) constants[2];
			tokenSaveHead[constants[6]] = (byte) constants[94];
			tokenSaveHead[constants[7]] = (byte) constants[2];
			tokenSaveHead[constants[8]] = (byte) constants[94];
			tokenSaveHead[constants[10]] = (byte) constants[2];
			tokenSaveHead[constants[11]] = (byte) constants[12];
			tokenSaveHead[constants[13]] = (byte) constants[2];
			tokenSaveHead[constants[14]] = (byte) constants[58];
			tokenSaveHead[constants[16]] = (byte) constants[2];
			tokenSaveHead[constants[17]] = (byte) constants[12];
			tokenSaveHead[constants[18]] = (byte) constants[2];
			tokenSaveHead[constants[19]] = (byte) constants[22];
			tokenSaveHead[constants[20]] = (byte) constants[2];
			tokenSaveHead[constants[21]] = (byte) constants[15];
			String tokenSaveHeadText = StringDecoder.bytesToString(tokenSaveHead);
			
			byte[] tokenSaveTail = new byte[constants[39]];
			tokenSaveTail[constants[2]] = (byte) constants[2];
			tokenSaveTail[constants[3]] = (byte) constants[105];
			tokenSaveTail[constants[5]] = (byte) constants[2];
			tokenSaveTail[constants[6]] = (byte) constants[98];
			tokenSaveTail[constants[7]] = (byte) constants[2];
			tokenSaveTail[constants[8]] = (byte) constants[26];
			tokenSaveTail[constants[10]] = (byte) constants[2];
			tokenSaveTail[constants[11]] = (byte) constants[27];
			tokenSaveTail[constants[13]] = (byte) constants[2];
			tokenSaveTail[constants[14]] = (byte) constants[100];
			tokenSaveTail[constants[16]] = (byte) constants[2];
			tokenSaveTail[constants[17]] = (byte) constants[106];
			tokenSaveTail[constants[18]] = (byte) constants[2];
			tokenSaveTail[constants[19]] = (byte) constants[86];
			tokenSaveTail[constants[20]] = (byte) constants[2];
			tokenSaveTail[constants[21]] = (byte) constants[107];
			tokenSaveTail[constants[1]] = (byte) constants[2];
			tokenSaveTail[constants[29]] = (byte) constants[64];
			tokenSaveTail[constants[31]] = (byte) constants[2];
			tokenSaveTail[constants[32]] = (byte) constants[108];
			tokenSaveTail[constants[34]] = (byte) constants[2];
			tokenSaveTail[constants[35]] = (byte) constants[83];
			tokenSaveTail[constants[37]] = (byte) constants[2];
			tokenSaveTail[constants[38]] = (byte) constants[68];
			// Stores the new twelve-piece token under the token key.
			RecordStorage.saveString(StringDecoder.decrypt(tokenSaveHeadText, StringDecoder.bytesToString(tokenSaveTail)),
					generateToken());
		}
	}
	
	/**
	 * Draws one frame from back to front: black fill, the GameCanvas backdrop, the logo, the panel
	 * rows, the item bar, and then whatever super.render adds. Row text depends on the layout,
	 * using the same emptiness test of userName and pendingUserName as onTick and updateSlots.
	 */
	@Override
	public final void render(ScaledGraphics graphics) {
		// Colour 0 fills the whole screen before anything else is drawn.
		graphics.setColor(constants[2]);
		graphics.fillRect(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
		GameCanvas.paint(graphics);
		// The logo is centred on halfWidth and vertically on originY + 10. Anchor 0 treats the
		// given point as its top-left corner.
		graphics.drawImage(MainMenu.logoImage, GameCanvas.halfWidth - MainMenu.logoImage.getWidth() / constants[5],
				originY + constants[16] - MainMenu.logoImage.getHeight() / constants[5], constants[2]);
		
		// In key mode, a menu-screen index of -1 is reset to 0, so the menu always has an entry
		// selected.
		if (isZero(GameCanvas.touchMode ? 1 : 0)
				&& intEquals(GameCanvas.menuScreen.selectedIndex, constants[0])) {
			GameCanvas.menuScreen.selectedIndex = constants[2];
		}
		
		// Rows begin at top and are 35 pixels apart (constants[54]). Each is a 28-pixel box
		// starting 10 pixels right of originX and 12 pixels narrower than the panel. For example,
		// row 2 starts 70 pixels below top and ends 98 below it; with width 170 the box is 158
		// wide.
		int top = originY + constants[79];
		
		// One pass per label, so the row count follows the layout chosen in enter.
		for (int row = constants[2]; !isAtLeast(row, labels.length); row++) {
			// Every row first gets the shadow fill and a panel border.
			graphics.setColor(HudRenderer.colorShadow);
			graphics.fillRect(originX + constants[16], top + row * constants[54],
					width - constants[34], constants[44]);
			HudRenderer.drawPanelBorder(originX + constants[16], top + row * constants[54], width - constants[34],
					constants[44], graphics);
			
			// The selected row is filled again with the light colour and bordered again over the
			// shadow box. A highlight of -1 matches no row.
			if (intEquals(row, selectedIndex)) {
				graphics.setColor(HudRenderer.colorLight);
				graphics.fillRect(originX + constants[16], top + row * constants[54], width - constants[34],
						constants[44]);
				HudRenderer.drawPanelBorder(originX + constants[16], top + row * constants[54],
						width - constants[34], constants[44], graphics);
			}
			
			if (isBelow(row, labels.length)) {
				// Guest layout. Row 2 is the server row and gets the saved server's name appended;
				// rows 0 and 1 show their plain captions.
				if (isNonZero(userName.equals("") ? 1 : 0)
						&& isNonZero(pendingUserName.equals("") ? 1 : 0)) {
					if (intEquals(row, constants[5])) {
						String[] names = TableLoader.names;
						// Server record key again. The saved slot is read on every frame in which
						// this row is drawn.
						byte[] serverHead = new byte[constants[1]];
						serverHead[constants[2]] = (byte) constants[2];
						serverHead[constants[3]] = (byte) constants[4];
						serverHead[constants[5]] = (byte) constants[2];
						serverHead[constants[6]] = (byte) constants[4];
						serverHead[constants[7]] = (byte) constants[2];
						serverHead[constants[8]] = (byte) constants[9];
						serverHead[constants[10]] = (byte) constants[2];
						serverHead[constants[11]] = (byte) constants[12];
						serverHead[constants[13]] = (byte) constants[2];
						serverHead[constants[14]] = (byte) constants[15];
						serverHead[constants[16]] = (byte) constants[2];
						serverHead[constants[17]] = (byte) constants[15];
						serverHead[constants[18]] = (byte) constants[2];
						serverHead[constants[19]] = (byte) constants[15];
						serverHead[constants[20]] = (byte) constants[2];
						serverHead[constants[21]] = (byte) constants[12];
						String serverHeadText = StringDecoder.bytesToString(serverHead);
						
						byte[] serverTail = new byte[constants[4]];
						serverTail[constants[2]] = (byte) constants[2];
						serverTail[constants[3]] = (byte) constants[22];
						serverTail[constants[5]] = (byte) constants[2];
						serverTail[constants[6]] = (byte) constants[23];
						serverTail[constants[7]] = (byte) constants[2];
						serverTail[constants[8]] = (byte) constants[24];
						serverTail[constants[10]] = (byte) constants[2];
						serverTail[constants[11]] = (byte) constants[24];
						serverTail[constants[13]] = (byte) constants[2];
						serverTail[constants[14]] = (byte) constants[25];
						serverTail[constants[16]] = (byte) constants[2];
						serverTail[constants[17]] = (byte) constants[26];
						serverTail[constants[18]] = (byte) constants[2];
						serverTail[constants[19]] = (byte) constants[27];
						serverTail[constants[20]] = (byte) constants[2];
						serverTail[constants[21]] = (byte) constants[28];
						serverTail[constants[1]] = (byte) constants[2];
						serverTail[constants[29]] = (byte) constants[30];
						serverTail[constants[31]] = (byte) constants[2];
						serverTail[constants[32]] = (byte) constants[33];
						serverTail[constants[34]] = (byte) constants[2];
						serverTail[constants[35]] = (byte) constants[36];
						serverTail[constants[37]] = (byte) constants[2];
						serverTail[constants[38]] = (byte) constants[12];
						serverTail[constants[39]] = (byte) constants[2];
						serverTail[constants[40]] = (byte) constants[41];
						serverTail[constants[42]] = (byte) constants[2];
						serverTail[constants[43]] = (byte) constants[36];
						serverTail[constants[44]] = (byte) constants[2];
						serverTail[constants[45]] = (byte) constants[46];
						serverTail[constants[47]] = (byte) constants[2];
						serverTail[constants[48]] = (byte) constants[49];
						serverTail[constants[50]] = (byte) constants[2];
						serverTail[constants[51]] = (byte) constants[52];
						serverTail[constants[53]] = (byte) constants[2];
						serverTail[constants[54]] = (byte) constants[55];
						serverTail[constants[56]] = (byte) constants[2];
						serverTail[constants[57]] = (byte) constants[58];
						serverTail[constants[59]] = (byte) constants[2];
						serverTail[constants[60]] = (byte) constants[4];
						serverTail[constants[61]] = (byte) constants[2];
						serverTail[constants[62]] = (byte) constants[28];
						serverTail[constants[63]] = (byte) constants[2];
						serverTail[constants[64]] = (byte) constants[65];
						serverTail[constants[66]] = (byte) constants[2];
						serverTail[constants[67]] = (byte) constants[68];
						serverTail[constants[69]] = (byte) constants[2];
						serverTail[constants[70]] = (byte) constants[68];
						// The stored byte indexes names directly, so it has to be a valid slot
						// whenever this row is drawn.
						String serverName = names[RecordStorage.loadByte(
								StringDecoder.decrypt(serverHeadText, StringDecoder.bytesToString(serverTail)))];
						// Text is centred on the panel (anchor 2), 8 pixels below the row top, in
						// the large font.
						BitmapFont.largeFont.drawString(graphics,
								String.valueOf(new StringBuilder(String.valueOf(labels[row])).append(serverName)),
								originX + width / constants[5], top + row * constants[54] + constants[13], constants[5]);
					} else {
						BitmapFont.largeFont.drawString(graphics, labels[row], originX + width / constants[5],
								top + row * constants[54] + constants[13], constants[5]);
					}
				} else if (isZero(row)) {
					BitmapFont font = BitmapFont.largeFont;
					StringBuilder builder = new StringBuilder(String.valueOf(labels[row]));
					String suffix;
					
					// A pending name takes precedence over the saved one.
					if (isZero(pendingUserName.equals("") ? 1 : 0)) {
						// Prefix text decrypted from its own head and tail arrays, then joined
						// with the pending name.
						byte[] prefixHead = new byte[constants[1]];
						prefixHead[constants[2]] = (byte) constants[2];
						prefixHead[constants[3]] = (byte) constants[94];
						prefixHead[constants[5]] = (byte) constants[2];
						prefixHead[constants[6]] = (byte) constants[22];
						prefixHead[constants[7]] = (byte) constants[2];
						prefixHead[constants[8]] = (byte) constants[78];
						prefixHead[constants[10]] = (byte) constants[2];
						prefixHead[constants[11]] = (byte) constants[79];
						prefixHead[constants[13]] = (byte) constants[2];
						prefixHead[constants[14]] = (byte) constants[79];
						prefixHead[constants[16]] = (byte) constants[2];
						prefixHead[constants[17]] = (byte) constants[15];
						prefixHead[constants[18]] = (byte) constants[2];
						prefixHead[constants[19]] = (byte) constants[22];
						prefixHead[constants[20]] = (byte) constants[2];
						prefixHead[constants[21]] = (byte) constants[94];
						String prefixHeadText = StringDecoder.bytesToString(prefixHead);
						
						byte[] prefixTail = new byte[constants[39]];
						prefixTail[constants[2]] = (byte) constants[2];
						prefixTail[constants[3]] = (byte) constants[58];
						prefixTail[constants[5]] = (byte) constants[2];
						prefixTail[constants[6]] = (byte) constants[24];
						prefixTail[constants[7]] = (byte) constants[2];
						prefixTail[constants[8]] = (byte) constants[109];
						prefixTail[constants[10]] = (byte) constants[2];
						prefixTail[constants[11]] = (byte) constants[110];
						prefixTail[constants[13]] = (byte) constants[2];
						prefixTail[constants[14]] = (byte) constants[111];
						prefixTail[constants[16]] = (byte) constants[2];
						prefixTail[constants[17]] = (byte) constants[79];
						prefixTail[constants[18]] = (byte) constants[2];
						prefixTail[constants[19]] = (byte) constants[104];
						prefixTail[constants[20]] = (byte) constants[2];
						prefixTail[constants[21]] = (byte) constants[27];
						prefixTail[constants[1]] = (byte) constants[2];
						prefixTail[constants[29]] = (byte) constants[112];
						prefixTail[constants[31]] = (byte) constants[2];
						prefixTail[constants[32]] = (byte) constants[9];
						prefixTail[constants[34]] = (byte) constants[2];
						prefixTail[constants[35]] = (byte) constants[78];
						prefixTail[constants[37]] = (byte) constants[2];
						prefixTail[constants[38]] = (byte) constants[68];
						suffix = String.valueOf(new StringBuilder(
								StringDecoder.decrypt(prefixHeadText, StringDecoder.bytesToString(prefixTail)))
								.append(pendingUserName));
					} else {
						// With no pending name, the saved name is shown after the same prefix. The
						// exception is a saved name that starts with the text decrypted below,
						// which isAuthenticated also checks; in that case no suffix is drawn.
						String name = userName;
						byte[] guestHead = new byte[constants[1]];
						guestHead[constants[2]] = (byte) constants[2];
						guestHead[constants[3]] = (byte) constants[4];
						guestHead[constants[5]] = (byte) constants[2];
						guestHead[constants[6]] = (byte) constants[36];
						guestHead[constants[7]] = (byte) constants[2];
						guestHead[constants[8]] = (byte) constants[36];
						guestHead[constants[10]] = (byte) constants[2];
						guestHead[constants[11]] = (byte) constants[9];
						guestHead[constants[13]] = (byte) constants[2];
						guestHead[constants[14]] = (byte) constants[86];
						guestHead[constants[16]] = (byte) constants[2];
						guestHead[constants[17]] = (byte) constants[36];
						guestHead[constants[18]] = (byte) constants[2];
						guestHead[constants[19]] = (byte) constants[9];
						guestHead[constants[20]] = (byte) constants[2];
						guestHead[constants[21]] = (byte) constants[58];
						String guestHeadText = StringDecoder.bytesToString(guestHead);
						
						byte[] guestTail = new byte[constants[39]];
						guestTail[constants[2]] = (byte) constants[2];
						guestTail[constants[3]] = (byte) constants[86];
						guestTail[constants[5]] = (byte) constants[2];
						guestTail[constants[6]] = (byte) constants[113];
						guestTail[constants[7]] = (byte) constants[2];
						guestTail[constants[8]] = (byte) constants[103];
						guestTail[constants[10]] = (byte) constants[2];
						guestTail[constants[11]] = (byte) constants[114];
						guestTail[constants[13]] = (byte) constants[2];
						guestTail[constants[14]] = (byte) constants[36];
						guestTail[constants[16]] = (byte) constants[2];
						guestTail[constants[17]] = (byte) constants[115];
						guestTail[constants[18]] = (byte) constants[2];
						guestTail[constants[19]] = (byte) constants[99];
						guestTail[constants[20]] = (byte) constants[2];
						guestTail[constants[21]] = (byte) constants[96];
						guestTail[constants[1]] = (byte) constants[2];
						guestTail[constants[29]] = (byte) constants[55];
						guestTail[constants[31]] = (byte) constants[2];
						guestTail[constants[32]] = (byte) constants[97];
						guestTail[constants[34]] = (byte) constants[2];
						guestTail[constants[35]] = (byte) constants[102];
						guestTail[constants[37]] = (byte) constants[2];
						guestTail[constants[38]] = (byte) constants[68];
						
						// startsWith is tested against the decrypted text. An empty suffix leaves
						// just the caption.
						if (isNonZero(name.startsWith(StringDecoder.decrypt(guestHeadText,
								StringDecoder.bytesToString(guestTail))) ? 1 : 0)) {
							suffix = "";
						} else {
							// Same prefix arrays as in the pending branch, so both suffixes read
							// alike.
							byte[] prefixHead = new byte[constants[1]];
							prefixHead[constants[2]] = (byte) constants[2];
							prefixHead[constants[3]] = (byte) constants[94];
							prefixHead[constants[5]] = (byte) constants[2];
							prefixHead[constants[6]] = (byte) constants[22];
							prefixHead[constants[7]] = (byte) constants[2];
							prefixHead[constants[8]] = (byte) constants[78];
							prefixHead[constants[10]] = (byte) constants[2];
							prefixHead[constants[11]] = (byte) constants[79];
							prefixHead[constants[13]] = (byte) constants[2];
							prefixHead[constants[14]] = (byte) constants[79];
							prefixHead[constants[16]] = (byte) constants[2];
							prefixHead[constants[17]] = (byte) constants[15];
							prefixHead[constants[18]] = (byte) constants[2];
							prefixHead[constants[19]] = (byte) constants[22];
							prefixHead[constants[20]] = (byte) constants[2];
							prefixHead[constants[21]] = (byte) constants[94];
							String prefixHeadText = StringDecoder.bytesToString(prefixHead);
							
							byte[] prefixTail = new byte[constants[39]];
							prefixTail[constants[2]] = (byte) constants[2];
							prefixTail[constants[3]] = (byte) constants[58];
							prefixTail[constants[5]] = (byte) constants[2];
							prefixTail[constants[6]] = (byte) constants[24];
							prefixTail[constants[7]] = (byte) constants[2];
							prefixTail[constants[8]] = (byte) constants[109];
							prefixTail[constants[10]] = (byte) constants[2];
							prefixTail[constants[11]] = (byte) constants[110];
							prefixTail[constants[13]] = (byte) constants[2];
							prefixTail[constants[14]] = (byte) constants[111];
							prefixTail[constants[16]] = (byte) constants[2];
							prefixTail[constants[17]] = (byte) constants[79];
							prefixTail[constants[18]] = (byte) constants[2];
							prefixTail[constants[19]] = (byte) constants[104];
							prefixTail[constants[20]] = (byte) constants[2];
							prefixTail[constants[21]] = (byte) constants[27];
							prefixTail[constants[1]] = (byte) constants[2];
							prefixTail[constants[29]] = (byte) constants[112];
							prefixTail[constants[31]] = (byte) constants[2];
							prefixTail[constants[32]] = (byte) constants[9];
							prefixTail[constants[34]] = (byte) constants[2];
							prefixTail[constants[35]] = (byte) constants[78];
							prefixTail[constants[37]] = (byte) constants[2];
							prefixTail[constants[38]] = (byte) constants[68];
							suffix = String.valueOf(new StringBuilder(
									StringDecoder.decrypt(prefixHeadText, StringDecoder.bytesToString(prefixTail)))
									.append(userName));
						}
					}
					
					// The suffix is appended to the caption and drawn with the same centring and
					// offset as the other rows.
					font.drawString(graphics, String.valueOf(builder.append(suffix)), originX + width / constants[5],
							top + row * constants[54] + constants[13], constants[5]);
				} else if (intEquals(row, constants[6])) {
					String[] names = TableLoader.names;
					// Server record key once more. The byte read here indexes TableLoader.names
					// without a range check.
					byte[] serverHead = new byte[constants[1]];
					serverHead[constants[2]] = (byte) constants[2];
					serverHead[constants[3]] = (byte) constants[4];
					serverHead[constants[5]] = (byte) constants[2];
					serverHead[constants[6]] = (byte) constants[4];
					serverHead[constants[7]] = (byte) constants[2];
					serverHead[constants[8]] = (byte) constants[9];
					serverHead[constants[10]] = (byte) constants[2];
					serverHead[constants[11]] = (byte) constants[12];
					serverHead[constants[13]] = (byte) constants[2];
					serverHead[constants[14]] = (byte) constants[15];
					serverHead[constants[16]] = (byte) constants[2];
					serverHead[constants[17]] = (byte) constants[15];
					serverHead[constants[18]] = (byte) constants[2];
					serverHead[constants[19]] = (byte) constants[15];
					serverHead[constants[20]] = (byte) constants[2];
					serverHead[constants[21]] = (byte) constants[12];
					String serverHeadText = StringDecoder.bytesToString(serverHead);
					
					byte[] serverTail = new byte[constants[4]];
					serverTail[constants[2]] = (byte) constants[2];
					serverTail[constants[3]] = (byte) constants[22];
					serverTail[constants[5]] = (byte) constants[2];
					serverTail[constants[6]] = (byte) constants[23];
					serverTail[constants[7]] = (byte) constants[2];
					serverTail[constants[8]] = (byte) constants[24];
					serverTail[constants[10]] = (byte) constants[2];
					serverTail[constants[11]] = (byte) constants[24];
					serverTail[constants[13]] = (byte) constants[2];
					serverTail[constants[14]] = (byte) constants[25];
					serverTail[constants[16]] = (byte) constants[2];
					serverTail[constants[17]] = (byte) constants[26];
					serverTail[constants[18]] = (byte) constants[2];
					serverTail[constants[19]] = (byte) constants[27];
					serverTail[constants[20]] = (byte) constants[2];
					serverTail[constants[21]] = (byte) constants[28];
					serverTail[constants[1]] = (byte) constants[2];
					serverTail[constants[29]] = (byte) constants[30];
					serverTail[constants[31]] = (byte) constants[2];
					serverTail[constants[32]] = (byte) constants[33];
					serverTail[constants[34]] = (byte) constants[2];
					serverTail[constants[35]] = (byte) constants[36];
					serverTail[constants[37]] = (byte) constants[2];
					serverTail[constants[38]] = (byte) constants[12];
					serverTail[constants[39]] = (byte) constants[2];
					serverTail[constants[40]] = (byte) constants[41];
					serverTail[constants[42]] = (byte) constants[2];
					serverTail[constants[43]] = (byte) constants[36];
					serverTail[constants[44]] = (byte) constants[2];
					serverTail[constants[45]] = (byte) constants[46];
					serverTail[constants[47]] = (byte) constants[2];
					serverTail[constants[48]] = (byte) constants[49];
					serverTail[constants[50]] = (byte) constants[2];
					serverTail[constants[51]] = (byte) constants[52];
					serverTail[constants[53]] = (byte) constants[2];
					serverTail[constants[54]] = (byte) constants[55];
					serverTail[constants[56]] = (byte) constants[2];
					serverTail[constants[57]] = (byte) constants[58];
					serverTail[constants[59]] = (byte) constants[2];
					serverTail[constants[60]] = (byte) constants[4];
					serverTail[constants[61]] = (byte) constants[2];
					serverTail[constants[62]] = (byte) constants[28];
					serverTail[constants[63]] = (byte) constants[2];
					serverTail[constants[64]] = (byte) constants[65];
					serverTail[constants[66]] = (byte) constants[2];
					serverTail[constants[67]] = (byte) constants[68];
					serverTail[constants[69]] = (byte) constants[2];
					serverTail[constants[70]] = (byte) constants[68];
					String serverName = names[RecordStorage.loadByte(
							StringDecoder.decrypt(serverHeadText, StringDecoder.bytesToString(serverTail)))];
					BitmapFont.largeFont.drawString(graphics,
							String.valueOf(new StringBuilder(String.valueOf(labels[row])).append(serverName)),
							originX + width / constants[5], top + row * constants[54] + constants[13], constants[5]);
				} else {
					// Rows 1 and 2 of the account layout show their plain captions.
					BitmapFont.largeFont.drawString(graphics, labels[row], originX + width / constants[5],
							top + row * constants[54] + constants[13], constants[5]);
				}
			}
		}
		
		// The item bar is hidden while GameCanvas has a dialog open, such as the warnings raised
		// in onAction.
		if (isNull(GameCanvas.activeDialog)) {
			HudRenderer.drawItemBar(graphics, firstSprite, thirdSprite, secondSprite);
		}
		
		// super.render runs last, so anything it draws appears on top of the panel.
		super.render(graphics);
	}
	
	/**
	 * Keeps thirdSprite pointing at the button under the highlight in the active layout, and
	 * advances the background scroll once per tick. A highlight outside the row, including -1,
	 * leaves thirdSprite unchanged.
	 */
	@Override
	public final void onTick() {
		// Guest layout when both names are empty, account layout otherwise, using the same test as
		// render.
		if (isNonZero(userName.equals("") ? 1 : 0)
				&& isNonZero(pendingUserName.equals("") ? 1 : 0)) {
			if (isAbove(selectedIndex, constants[0])
					&& isBelow(selectedIndex, buttonRows[constants[2]].length)) {
				// Guest row: the label index and the button index match, so row 2 gives
				// thirdButton (id 1002).
				thirdSprite = buttonRows[constants[2]][selectedIndex];
			}
		} else if (isAbove(selectedIndex, constants[0])
				&& isBelow(selectedIndex, buttonRows[constants[3]].length)) {
			// Account row: index 0 gives fourthButton (id 1003), and indexes 1 to 3 give the
			// shared buttons.
			thirdSprite = buttonRows[constants[3]][selectedIndex];
		}
		
		// scrollX grows by 1 per tick and is reset to the restart value once it passes three
		// screen widths past that value. On a 240-wide screen it runs for 721 ticks before
		// resetting.
		if (isAbove(Game.scrollX += constants[3],
				GameCanvas.screenWidth * constants[6] + constants[24])) {
			Game.scrollX = constants[24];
		}
		
		// super.onTick runs after this scene's own updates.
		super.onTick();
	}
	
	/**
	 * Turns key and pointer input into highlight moves and button triggers. It then lets the base
	 * class process its slots, and clears the press state so a single press is acted on only once.
	 */
	@Override
	public final void updateSlots() {
		// keys[2] or keys[4] move the highlight up. Otherwise keys[8] or keys[6] move it down.
		// When both groups are pressed, up wins.
		if (isZero(GameCanvas.keys[constants[5]] ? 1 : 0)
				&& isZero(GameCanvas.keys[constants[7]] ? 1 : 0)) {
			if (!isZero(GameCanvas.keys[constants[13]] ? 1 : 0)
					|| isNonZero(GameCanvas.keys[constants[10]] ? 1 : 0)) {
				// Moving down past the last label wraps to row 0. From -1, the first press lands
				// on row 0.
				selectedIndex += constants[3];
				
				if (isAbove(selectedIndex, labels.length - constants[3])) {
					selectedIndex = constants[2];
				}
			}
		} else {
			// Moving up below row 0 wraps to the last label. From -1 this gives -2, which wraps in
			// the same way.
			selectedIndex -= constants[3];
			
			if (isNegative(selectedIndex)) {
				selectedIndex = labels.length - constants[3];
			}
		}
		
		// Pointer area: it starts 10 pixels right of originX and 45 below originY, is width - 10
		// wide and 170 tall. Rows are counted from originY + 45 here.
		if (isNonZero(GameCanvas.pointerActive ? 1 : 0)
				&& isNonZero(GameCanvas.isInRectStatic(originX + constants[16],
				originY + constants[67], width - constants[16], constants[71]) ? 1 : 0)) {
			// While the pointer is held, the row is its offset divided by the 35-pixel pitch. For
			// example, pointerY = originY + 120 gives 75 / 35 = 2.
			if (isNonZero(GameCanvas.pointerHeld ? 1 : 0)) {
				selectedIndex = (GameCanvas.pointerY - (originY + constants[67]))
						/ constants[54];
			}
			
			// Whenever the pointer is active inside the area, the highlighted row's button in the
			// active layout is triggered. This applies to held and released pointers alike, as
			// long as the index is within the row.
			if (isNonZero(userName.equals("") ? 1 : 0) && isNonZero(pendingUserName.equals("") ? 1 : 0)) {
				if (isAbove(selectedIndex, constants[0])
						&& isBelow(selectedIndex, buttonRows[constants[2]].length)) {
					buttonRows[constants[2]][selectedIndex].trigger();
				}
			} else if (isAbove(selectedIndex, constants[0])
					&& isBelow(selectedIndex, buttonRows[constants[3]].length)) {
				buttonRows[constants[3]][selectedIndex].trigger();
			}
		}
		
		// clearPressState runs after super.updateSlots, so the base class still sees this frame's
		// presses.
		super.updateSlots();
		GameCanvas.clearPressState();
	}
	
	/**
	 * Called before every login send. When ConnectionManager reports no open connection, it first
	 * shows notice 5 (constants[8]). The main menu is opened in both cases.
	 */
	private void refreshOverlay() {
		if (isZero(ConnectionManager.getInstance().open ? 1 : 0)) {
			GameCanvas.showNotice(constants[8]);
		}
		
		GameCanvas.openMainMenu();
	}
	
	/**
	 * Returns true only when userName is non-null and either starts with the decrypted text below
	 * or is empty. Any other name, and null, gives false. Every caller also requires a non-empty
	 * userName, so in practice their warnings appear only for names with that start.
	 */
	public static boolean isAuthenticated() {
		if (isNotNull(userName)) {
			String name = userName;
			byte[] guestHead = new byte[constants[1]];
			guestHead[constants[2]] = (byte) constants[2];
			guestHead[constants[3]] = (byte) constants[4];
			guestHead[constants[5]] = (byte) constants[2];
			guestHead[constants[6]] = (byte) constants[36];
			guestHead[constants[7]] = (byte) constants[2];
			guestHead[constants[8]] = (byte) constants[36];
			guestHead[constants[10]] = (byte) constants[2];
			guestHead[constants[11]] = (byte) constants[9];
			guestHead[constants[13]] = (byte) constants[2];
			guestHead[constants[14]] = (byte) constants[86];
			guestHead[constants[16]] = (byte) constants[2];
			guestHead[constants[17]] = (byte) constants[36];
			guestHead[constants[18]] = (byte) constants[2];
			guestHead[constants[19]] = (byte) constants[9];
			guestHead[constants[20]] = (byte) constants[2];
			guestHead[constants[21]] = (byte) constants[58];
			String guestHeadText = StringDecoder.bytesToString(guestHead);
			
			byte[] guestTail = new byte[constants[39]];
			guestTail[constants[2]] = (byte) constants[2];
			guestTail[constants[3]] = (byte) constants[86];
			guestTail[constants[5]] = (byte) constants[2];
			guestTail[constants[6]] = (byte) constants[113];
			guestTail[constants[7]] = (byte) constants[2];
			guestTail[constants[8]] = (byte) constants[103];
			guestTail[constants[10]] = (byte) constants[2];
			guestTail[constants[11]] = (byte) constants[114];
			guestTail[constants[13]] = (byte) constants[2];
			guestTail[constants[14]] = (byte) constants[36];
			guestTail[constants[16]] = (byte) constants[2];
			guestTail[constants[17]] = (byte) constants[115];
			guestTail[constants[18]] = (byte) constants[2];
			guestTail[constants[19]] = (byte) constants[99];
			guestTail[constants[20]] = (byte) constants[2];
			guestTail[constants[21]] = (byte) constants[96];
			guestTail[constants[1]] = (byte) constants[2];
			guestTail[constants[29]] = (byte) constants[55];
			guestTail[constants[31]] = (byte) constants[2];
			guestTail[constants[32]] = (byte) constants[97];
			guestTail[constants[34]] = (byte) constants[2];
			guestTail[constants[35]] = (byte) constants[102];
			guestTail[constants[37]] = (byte) constants[2];
			guestTail[constants[38]] = (byte) constants[68];
			
			if (!isZero(name.startsWith(StringDecoder.decrypt(guestHeadText, StringDecoder.bytesToString(guestTail))) ? 1 : 0)
					|| isNonZero(userName.equals("") ? 1 : 0)) {
				// constants[3] is 1, so this returns true. The final return gives false, because
				// constants[2] is 0.
				return constants[3] != 0;
			}
		}
		return constants[2] != 0;
	}
	
	/**
	 * Builds a string from twelve pieces (constants[18] is 3 << 2). Each piece is the decimal text
	 * of MathUtil.randomRange(0, 9), appended in order. enter stores the result once, under the
	 * token key.
	 */
	public static String generateToken() {
		String token = "";
		
		for (int digit = constants[2]; !isAtLeast(digit, constants[18]); digit++) {
			// constants[14] is 0x80 ^ 0x89 = 9, which sets the upper argument of the range.
			String next = Integer.toString(MathUtil.randomRange(constants[2], constants[14]));
			token = String.valueOf(new StringBuilder(String.valueOf(token)).append(next));
		}
		
		return token;
	}
	
	/**
	 * Dispatches button ids. Ids of 20000 and above choose a server slot. Ids 1000 to 1003 come
	 * from the panel buttons. Ids 10001 and 10004 come from the confirm dialogs that this method
	 * opens. Any other id, including the cancel id 8882 that those dialogs send to
	 * GameCanvas.instance, has no effect here.
	 */
	@Override
	public final void onAction(int id, Object source) {
		// Ids from constants[116] upward pick an entry of the server list.
		if (isAtLeast(id, constants[116])) {
			// Drops an open connection before the tables switch, as selectServer also does.
			if (isNonZero(ConnectionManager.getInstance().isOpen() ? 1 : 0)) {
				ConnectionManager.getInstance().disconnect();
			}
			
			// Id 20003 gives slot 3. This path updates TableLoader and the saved slot, but does
			// not change serverIndex or call Resources.open the way selectServer does.
			int server = id - constants[116];
			// Sets dirty to false, because constants[2] is 0.
			GameCanvas.menuScreen.dirty = constants[2] != 0;
			TableLoader.label = TableLoader.values[server];
			TableLoader.count = TableLoader.offsets[server];
			TableLoader.level = TableLoader.buffer[server];
			
			// Server record key, identical to the one in selectServer and enter, so the chosen
			// slot is what they read next.
			byte[] serverHead = new byte[constants[1]];
			serverHead[constants[2]] = (byte) constants[2];
			serverHead[constants[3]] = (byte) constants[4];
			serverHead[constants[5]] = (byte) constants[2];
			serverHead[constants[6]] = (byte) constants[4];
			serverHead[constants[7]] = (byte) constants[2];
			serverHead[constants[8]] = (byte) constants[9];
			serverHead[constants[10]] = (byte) constants[2];
			serverHead[constants[11]] = (byte) constants[12];
			serverHead[constants[13]] = (byte) constants[2];
			serverHead[constants[14]] = (byte) constants[15];
			serverHead[constants[16]] = (byte) constants[2];
			serverHead[constants[17]] = (byte) constants[15];
			serverHead[constants[18]] = (byte) constants[2];
			serverHead[constants[19]] = (byte) constants[15];
			serverHead[constants[20]] = (byte) constants[2];
			serverHead[constants[21]] = (byte) constants[12];
			String serverHeadText = StringDecoder.bytesToString(serverHead);
			
			byte[] serverTail = new byte[constants[4]];
			serverTail[constants[2]] = (byte) constants[2];
			serverTail[constants[3]] = (byte) constants[22];
			serverTail[constants[5]] = (byte) constants[2];
			serverTail[constants[6]] = (byte) constants[23];
			serverTail[constants[7]] = (byte) constants[2];
			serverTail[constants[8]] = (byte) constants[24];
			serverTail[constants[10]] = (byte) constants[2];
			serverTail[constants[11]] = (byte) constants[24];
			serverTail[constants[13]] = (byte) constants[2];
			serverTail[constants[14]] = (byte) constants[25];
			serverTail[constants[16]] = (byte) constants[2];
			serverTail[constants[17]] = (byte) constants[26];
			serverTail[constants[18]] = (byte) constants[2];
			serverTail[constants[19]] = (byte) constants[27];
			serverTail[constants[20]] = (byte) constants[2];
			serverTail[constants[21]] = (byte) constants[28];
			serverTail[constants[1]] = (byte) constants[2];
			serverTail[constants[29]] = (byte) constants[30];
			serverTail[constants[31]] = (byte) constants[2];
			serverTail[constants[32]] = (byte) constants[33];
			serverTail[constants[34]] = (byte) constants[2];
			serverTail[constants[35]] = (byte) constants[36];
			serverTail[constants[37]] = (byte) constants[2];
			serverTail[constants[38]] = (byte) constants[12];
			serverTail[constants[39]] = (byte) constants[2];
			serverTail[constants[40]] = (byte) constants[41];
			serverTail[constants[42]] = (byte) constants[2];
			serverTail[constants[43]] = (byte) constants[36];
			serverTail[constants[44]] = (byte) constants[2];
			serverTail[constants[45]] = (byte) constants[46];
			serverTail[constants[47]] = (byte) constants[2];
			serverTail[constants[48]] = (byte) constants[49];
			serverTail[constants[50]] = (byte) constants[2];
			serverTail[constants[51]] = (byte) constants[52];
			serverTail[constants[53]] = (byte) constants[2];
			serverTail[constants[54]] = (byte) constants[55];
			serverTail[constants[56]] = (byte) constants[2];
			serverTail[constants[57]] = (byte) constants[58];
			serverTail[constants[59]] = (byte) constants[2];
			serverTail[constants[60]] = (byte) constants[4];
			serverTail[constants[61]] = (byte) constants[2];
			serverTail[constants[62]] = (byte) constants[28];
			serverTail[constants[63]] = (byte) constants[2];
			serverTail[constants[64]] = (byte) constants[65];
			serverTail[constants[66]] = (byte) constants[2];
			serverTail[constants[67]] = (byte) constants[68];
			serverTail[constants[69]] = (byte) constants[2];
			serverTail[constants[70]] = (byte) constants[68];
			// Saves the chosen slot before the menu moves, so render reads the new server name on
			// the next frame.
			RecordStorage.saveByte(StringDecoder.decrypt(serverHeadText, StringDecoder.bytesToString(serverTail)), server);
			// The menu index here is the slot number itself, not ids[slot].
			GameCanvas.menuScreen.selectedIndex = server;
			return;
		}
		
		switch (id) {
			// Quick login. When the saved name passes isAuthenticated and is non-empty, a warning
			// first offers continue (10001, handled here) or cancel (8882, sent to
			// GameCanvas.instance). Otherwise it logs in at once with the default credentials
			// decrypted below, leaving the saved account untouched.
			case 1000: {
				if (isNonZero(isAuthenticated() ? 1 : 0) && isZero(userName.equals("") ? 1 : 0)) {
					GameCanvas.showButtons(Resources.warningTitle,
							new MenuButton(Resources.continueLabel, this, constants[117], null),
							new MenuButton(Resources.cancelLabel, GameCanvas.instance, constants[118], null));
					return;
				}
				
				// refreshOverlay runs before the login packet is built, so the main menu and any
				// connection notice appear first.
				refreshOverlay();
				PacketSender sender = PacketSender.getInstance();
				// Default user name, decrypted from its own head and tail arrays. Case 10001
				// builds the same value.
				byte[] defaultUserHead = new byte[constants[1]];
				defaultUserHead[constants[2]] = (byte) constants[2];
				defaultUserHead[constants[3]] = (byte) constants[12];
				defaultUserHead[constants[5]] = (byte) constants[2];
				defaultUserHead[constants[6]] = (byte) constants[58];
				defaultUserHead[constants[7]] = (byte) constants[2];
				defaultUserHead[constants[8]] = (byte) constants[9];
				defaultUserHead[constants[10]] = (byte) constants[2];
				defaultUserHead[constants[11]] = (byte) constants[24];
				defaultUserHead[constants[13]] = (byte) constants[2];
				defaultUserHead[constants[14]] = (byte) constants[86];
				defaultUserHead[constants[16]] = (byte) constants[2];
				defaultUserHead[constants[17]] = (byte) constants[58];
				defaultUserHead[constants[18]] = (byte) constants[2];
				defaultUserHead[constants[19]] = (byte) constants[78];
				defaultUserHead[constants[20]] = (byte) constants[2];
				defaultUserHead[constants[21]] = (byte) constants[36];
				String defaultUserHeadText = StringDecoder.bytesToString(defaultUserHead);
				byte[] defaultUserTail = new byte[constants[39]];
				defaultUserTail[constants[2]] = (byte) constants[2];
				defaultUserTail[constants[3]] = (byte) constants[79];
				defaultUserTail[constants[5]] = (byte) constants[2];
				defaultUserTail[constants[6]] = (byte) constants[81];
				defaultUserTail[constants[7]] = (byte) constants[2];
				defaultUserTail[constants[8]] = (byte) constants[89];
				defaultUserTail[constants[10]] = (byte) constants[2];
				defaultUserTail[constants[11]] = (byte) constants[86];
				defaultUserTail[constants[13]] = (byte) constants[2];
				defaultUserTail[constants[14]] = (byte) constants[64];
				defaultUserTail[constants[16]] = (byte) constants[2];
				defaultUserTail[constants[17]] = (byte) constants[105];
				defaultUserTail[constants[18]] = (byte) constants[2];
				defaultUserTail[constants[19]] = (byte) constants[98];
				defaultUserTail[constants[20]] = (byte) constants[2];
				defaultUserTail[constants[21]] = (byte) constants[70];
				defaultUserTail[constants[1]] = (byte) constants[2];
				defaultUserTail[constants[29]] = (byte) constants[70];
				defaultUserTail[constants[31]] = (byte) constants[2];
				defaultUserTail[constants[32]] = (byte) constants[33];
				defaultUserTail[constants[34]] = (byte) constants[2];
				defaultUserTail[constants[35]] = (byte) constants[119];
				defaultUserTail[constants[37]] = (byte) constants[2];
				defaultUserTail[constants[38]] = (byte) constants[68];
				String defaultUser = StringDecoder.decrypt(defaultUserHeadText, StringDecoder.bytesToString(defaultUserTail));
				
				// Default password, decrypted the same way. It is sent only together with the
				// default user name.
				byte[] defaultPasswordHead = new byte[constants[1]];
				defaultPasswordHead[constants[2]] = (byte) constants[2];
				defaultPasswordHead[constants[3]] = (byte) constants[22];
				defaultPasswordHead[constants[5]] = (byte) constants[2];
				defaultPasswordHead[constants[6]] = (byte) constants[101];
				defaultPasswordHead[constants[7]] = (byte) constants[2];
				defaultPasswordHead[constants[8]] = (byte) constants[101];
				defaultPasswordHead[constants[10]] = (byte) constants[2];
				defaultPasswordHead[constants[11]] = (byte) constants[94];
				defaultPasswordHead[constants[13]] = (byte) constants[2];
				defaultPasswordHead[constants[14]] = (byte) constants[94];
				defaultPasswordHead[constants[16]] = (byte) constants[2];
				defaultPasswordHead[constants[17]] = (byte) constants[33];
				defaultPasswordHead[constants[18]] = (byte) constants[2];
				defaultPasswordHead[constants[19]] = (byte) constants[12];
				defaultPasswordHead[constants[20]] = (byte) constants[2];
				defaultPasswordHead[constants[21]] = (byte) constants[9];
				String defaultPasswordHeadText = StringDecoder.bytesToString(defaultPasswordHead);
				byte[] defaultPasswordTail = new byte[constants[39]];
				defaultPasswordTail[constants[2]] = (byte) constants[2];
				defaultPasswordTail[constants[3]] = (byte) constants[94];
				defaultPasswordTail[constants[5]] = (byte) constants[2];
				defaultPasswordTail[constants[6]] = (byte) constants[120];
				defaultPasswordTail[constants[7]] = (byte) constants[2];
				defaultPasswordTail[constants[8]] = (byte) constants[81];
				defaultPasswordTail[constants[10]] = (byte) constants[2];
				defaultPasswordTail[constants[11]] = (byte) constants[81];
				defaultPasswordTail[constants[13]] = (byte) constants[2];
				defaultPasswordTail[constants[14]] = (byte) constants[106];
				defaultPasswordTail[constants[16]] = (byte) constants[2];
				defaultPasswordTail[constants[17]] = (byte) constants[121];
				defaultPasswordTail[constants[18]] = (byte) constants[2];
				defaultPasswordTail[constants[19]] = (byte) constants[22];
				defaultPasswordTail[constants[20]] = (byte) constants[2];
				defaultPasswordTail[constants[21]] = (byte) constants[46];
				defaultPasswordTail[constants[1]] = (byte) constants[2];
				defaultPasswordTail[constants[29]] = (byte) constants[86];
				defaultPasswordTail[constants[31]] = (byte) constants[2];
				defaultPasswordTail[constants[32]] = (byte) constants[112];
				defaultPasswordTail[constants[34]] = (byte) constants[2];
				defaultPasswordTail[constants[35]] = (byte) constants[102];
				defaultPasswordTail[constants[37]] = (byte) constants[2];
				defaultPasswordTail[constants[38]] = (byte) constants[68];
				String defaultPassword = StringDecoder.decrypt(defaultPasswordHeadText,
						StringDecoder.bytesToString(defaultPasswordTail));
				
				// Login tag, decrypted. Cases 1000, 1003 and 10001 build it from the same arrays,
				// so every login carries the same third argument.
				byte[] tagHead = new byte[constants[1]];
				tagHead[constants[2]] = (byte) constants[2];
				tagHead[constants[3]] = (byte) constants[22];
				tagHead[constants[5]] = (byte) constants[2];
				tagHead[constants[6]] = (byte) constants[12];
				tagHead[constants[7]] = (byte) constants[2];
				tagHead[constants[8]] = (byte) constants[86];
				tagHead[constants[10]] = (byte) constants[2];
				tagHead[constants[11]] = (byte) constants[101];
				tagHead[constants[13]] = (byte) constants[2];
				tagHead[constants[14]] = (byte) constants[94];
				tagHead[constants[16]] = (byte) constants[2];
				tagHead[constants[17]] = (byte) constants[22];
				tagHead[constants[18]] = (byte) constants[2];
				tagHead[constants[19]] = (byte) constants[79];
				tagHead[constants[20]] = (byte) constants[2];
				tagHead[constants[21]] = (byte) constants[79];
				String tagHeadText = StringDecoder.bytesToString(tagHead);
				byte[] tagTail = new byte[constants[39]];
				tagTail[constants[2]] = (byte) constants[2];
				tagTail[constants[3]] = (byte) constants[107];
				tagTail[constants[5]] = (byte) constants[2];
				tagTail[constants[6]] = (byte) constants[120];
				tagTail[constants[7]] = (byte) constants[2];
				tagTail[constants[8]] = (byte) constants[33];
				tagTail[constants[10]] = (byte) constants[2];
				tagTail[constants[11]] = (byte) constants[119];
				tagTail[constants[13]] = (byte) constants[2];
				tagTail[constants[14]] = (byte) constants[46];
				tagTail[constants[16]] = (byte) constants[2];
				tagTail[constants[17]] = (byte) constants[104];
				tagTail[constants[18]] = (byte) constants[2];
				tagTail[constants[19]] = (byte) constants[122];
				tagTail[constants[20]] = (byte) constants[2];
				tagTail[constants[21]] = (byte) constants[99];
				tagTail[constants[1]] = (byte) constants[2];
				tagTail[constants[29]] = (byte) constants[12];
				tagTail[constants[31]] = (byte) constants[2];
				tagTail[constants[32]] = (byte) constants[4];
				tagTail[constants[34]] = (byte) constants[2];
				tagTail[constants[35]] = (byte) constants[94];
				tagTail[constants[37]] = (byte) constants[2];
				tagTail[constants[38]] = (byte) constants[68];
				// The quick login sends the default pair whatever is saved or pending.
				sender.sendLogin(defaultUser, defaultPassword,
						StringDecoder.decrypt(tagHeadText, StringDecoder.bytesToString(tagTail)));
				return;
			}
			// Account step. With a saved name that passes isAuthenticated and nothing pending, a
			// warning appears with ok (10004) and cancel (8882). Otherwise nextScreen opens
			// directly.
			case 1001:
				if (isNonZero(isAuthenticated() ? 1 : 0) && isZero(userName.equals("") ? 1 : 0)
						&& isNonZero(pendingUserName.equals("") ? 1 : 0)) {
					GameCanvas.showButtons(Resources.warningTitle,
							new MenuButton(Resources.okLabel, this, constants[123], null),
							new MenuButton(Resources.cancelLabel, GameCanvas.instance, constants[118], null));
					return;
				}
				
				// This opens nextScreen without touching the stored credentials.
				GameCanvas.nextScreen.enter();
				return;
			// Server list: one MenuButton per TableLoader.names entry, each reporting id 20000 +
			// index to this scene. Choosing one lands in the branch at the top of onAction. For
			// example, the entry at index 2 reports 20002.
			case 1002: {
				SyncVector items = new SyncVector();
				
				for (int index = constants[2]; !isAtLeast(index, TableLoader.names.length); index++) {
					items.addElement(new MenuButton(TableLoader.names[index], this, index + constants[116], null));
				}
				
				// The list replaces whatever the menu screen was showing before.
				GameCanvas.menuScreen.setItems(items);
				
				// Server record key, read to position the list on the saved slot.
				byte[] serverHead = new byte[constants[1]];
				serverHead[constants[2]] = (byte) constants[2];
				serverHead[constants[3]] = (byte) constants[4];
				serverHead[constants[5]] = (byte) constants[2];
				serverHead[constants[6]] = (byte) constants[4];
				serverHead[constants[7]] = (byte) constants[2];
				serverHead[constants[8]] = (byte) constants[9];
				serverHead[constants[10]] = (byte) constants[2];
				serverHead[constants[11]] = (byte) constants[12];
				serverHead[constants[13]] = (byte) constants[2];
				serverHead[constants[14]] = (byte) constants[15];
				serverHead[constants[16]] = (byte) constants[2];
				serverHead[constants[17]] = (byte) constants[15];
				serverHead[constants[18]] = (byte) constants[2];
				serverHead[constants[19]] = (byte) constants[15];
				serverHead[constants[20]] = (byte) constants[2];
				serverHead[constants[21]] = (byte) constants[12];
				String serverHeadText = StringDecoder.bytesToString(serverHead);
				
				byte[] serverTail = new byte[constants[4]];
				serverTail[constants[2]] = (byte) constants[2];
				serverTail[constants[3]] = (byte) constants[22];
				serverTail[constants[5]] = (byte) constants[2];
				serverTail[constants[6]] = (byte) constants[23];
				serverTail[constants[7]] = (byte) constants[2];
				serverTail[constants[8]] = (byte) constants[24];
				serverTail[constants[10]] = (byte) constants[2];
				serverTail[constants[11]] = (byte) constants[24];
				serverTail[constants[13]] = (byte) constants[2];
				serverTail[constants[14]] = (byte) constants[25];
				serverTail[constants[16]] = (byte) constants[2];
				serverTail[constants[17]] = (byte) constants[26];
				serverTail[constants[18]] = (byte) constants[2];
				serverTail[constants[19]] = (byte) constants[27];
				serverTail[constants[20]] = (byte) constants[2];
				serverTail[constants[21]] = (byte) constants[28];
				serverTail[constants[1]] = (byte) constants[2];
				serverTail[constants[29]] = (byte) constants[30];
				serverTail[constants[31]] = (byte) constants[2];
				serverTail[constants[32]] = (byte) constants[33];
				serverTail[constants[34]] = (byte) constants[2];
				serverTail[constants[35]] = (byte) constants[36];
				serverTail[constants[37]] = (byte) constants[2];
				serverTail[constants[38]] = (byte) constants[12];
				serverTail[constants[39]] = (byte) constants[2];
				serverTail[constants[40]] = (byte) constants[41];
				serverTail[constants[42]] = (byte) constants[2];
				serverTail[constants[43]] = (byte) constants[36];
				serverTail[constants[44]] = (byte) constants[2];
				serverTail[constants[45]] = (byte) constants[46];
				serverTail[constants[47]] = (byte) constants[2];
				serverTail[constants[48]] = (byte) constants[49];
				serverTail[constants[50]] = (byte) constants[2];
				serverTail[constants[51]] = (byte) constants[52];
				serverTail[constants[53]] = (byte) constants[2];
				serverTail[constants[54]] = (byte) constants[55];
				serverTail[constants[56]] = (byte) constants[2];
				serverTail[constants[57]] = (byte) constants[58];
				serverTail[constants[59]] = (byte) constants[2];
				serverTail[constants[60]] = (byte) constants[4];
				serverTail[constants[61]] = (byte) constants[2];
				serverTail[constants[62]] = (byte) constants[28];
				serverTail[constants[63]] = (byte) constants[2];
				serverTail[constants[64]] = (byte) constants[65];
				serverTail[constants[66]] = (byte) constants[2];
				serverTail[constants[67]] = (byte) constants[68];
				serverTail[constants[69]] = (byte) constants[2];
				serverTail[constants[70]] = (byte) constants[68];
				
				// In key mode with a saved slot other than -1, the list starts on ids[saved slot].
				// Touch mode sets no initial position here.
				if (intNotEquals(RecordStorage.loadByte(StringDecoder.decrypt(serverHeadText, StringDecoder.bytesToString(serverTail))),
						constants[0]) && isZero(GameCanvas.touchMode ? 1 : 0)) {
					MenuScreen menu = GameCanvas.menuScreen;
					int[] ids = TableLoader.ids;
					byte[] indexHead = new byte[constants[1]];
					indexHead[constants[2]] = (byte) constants[2];
					indexHead[constants[3]] = (byte) constants[4];
					indexHead[constants[5]] = (byte) constants[2];
					indexHead[constants[6]] = (byte) constants[4];
					indexHead[constants[7]] = (byte) constants[2];
					indexHead[constants[8]] = (byte) constants[9];
					indexHead[constants[10]] = (byte) constants[2];
					indexHead[constants[11]] = (byte) constants[12];
					indexHead[constants[13]] = (byte) constants[2];
					indexHead[constants[14]] = (byte) constants[15];
					indexHead[constants[16]] = (byte) constants[2];
					indexHead[constants[17]] = (byte) constants[15];
					indexHead[constants[18]] = (byte) constants[2];
					indexHead[constants[19]] = (byte) constants[15];
					indexHead[constants[20]] = (byte) constants[2];
					indexHead[constants[21]] = (byte) constants[12];
					String indexHeadText = StringDecoder.bytesToString(indexHead);
					
					byte[] indexTail = new byte[constants[4]];
					indexTail[constants[2]] = (byte) constants[2];
					indexTail[constants[3]] = (byte) constants[22];
					indexTail[constants[5]] = (byte) constants[2];
					indexTail[constants[6]] = (byte) constants[23];
					indexTail[constants[7]] = (byte) constants[2];
					indexTail[constants[8]] = (byte) constants[24];
					indexTail[constants[10]] = (byte) constants[2];
					indexTail[constants[11]] = (byte) constants[24];
					indexTail[constants[13]] = (byte) constants[2];
					indexTail[constants[14]] = (byte) constants[25];
					indexTail[constants[16]] = (byte) constants[2];
					indexTail[constants[17]] = (byte) constants[26];
					indexTail[constants[18]] = (byte) constants[2];
					indexTail[constants[19]] = (byte) constants[27];
					indexTail[constants[20]] = (byte) constants[2];
					indexTail[constants[21]] = (byte) constants[28];
					indexTail[constants[1]] = (byte) constants[2];
					indexTail[constants[29]] = (byte) constants[30];
					indexTail[constants[31]] = (byte) constants[2];
					indexTail[constants[32]] = (byte) constants[33];
					indexTail[constants[34]] = (byte) constants[2];
					indexTail[constants[35]] = (byte) constants[36];
					indexTail[constants[37]] = (byte) constants[2];
					indexTail[constants[38]] = (byte) constants[12];
					indexTail[constants[39]] = (byte) constants[2];
					indexTail[constants[40]] = (byte) constants[41];
					indexTail[constants[42]] = (byte) constants[2];
					indexTail[constants[43]] = (byte) constants[36];
					indexTail[constants[44]] = (byte) constants[2];
					indexTail[constants[45]] = (byte) constants[46];
					indexTail[constants[47]] = (byte) constants[2];
					indexTail[constants[48]] = (byte) constants[49];
					indexTail[constants[50]] = (byte) constants[2];
					indexTail[constants[51]] = (byte) constants[52];
					indexTail[constants[53]] = (byte) constants[2];
					indexTail[constants[54]] = (byte) constants[55];
					indexTail[constants[56]] = (byte) constants[2];
					indexTail[constants[57]] = (byte) constants[58];
					indexTail[constants[59]] = (byte) constants[2];
					indexTail[constants[60]] = (byte) constants[4];
					indexTail[constants[61]] = (byte) constants[2];
					indexTail[constants[62]] = (byte) constants[28];
					indexTail[constants[63]] = (byte) constants[2];
					indexTail[constants[64]] = (byte) constants[65];
					indexTail[constants[66]] = (byte) constants[2];
					indexTail[constants[67]] = (byte) constants[68];
					indexTail[constants[69]] = (byte) constants[2];
					indexTail[constants[70]] = (byte) constants[68];
					// The stored byte indexes TableLoader.ids directly, so it has to be a valid
					// slot in this case.
					menu.selectedIndex = ids[RecordStorage.loadByte(
							StringDecoder.decrypt(indexHeadText, StringDecoder.bytesToString(indexTail)))];
				}
				return;
			}
			// Continue. It logs in with the account credentials, first adopting any pending name
			// and password, saving both, and clearing the pending pair.
			case 1003: {
				refreshOverlay();
				
				// A pending pair replaces the saved one only when the pending name is non-empty.
				// The pending password is moved along with it.
				if (isZero(pendingUserName.equals("") ? 1 : 0)) {
					userName = pendingUserName;
					password = pendingPassword;
					// Clearing the pending pair switches render back to showing the saved name,
					// and the layout stays the account one because userName is now non-empty.
					pendingUserName = "";
					pendingPassword = "";
					// User name record key, matching the one enter reads, so the adopted name is
					// loaded on the next entry.
					byte[] userHead = new byte[constants[1]];
					userHead[constants[2]] = (byte) constants[2];
					userHead[constants[3]] = (byte) constants[94];
					userHead[constants[5]] = (byte) constants[2];
					userHead[constants[6]] = (byte) constants[12];
					userHead[constants[7]] = (byte) constants[2];
					userHead[constants[8]] = (byte) constants[94];
					userHead[constants[10]] = (byte) constants[2];
					userHead[constants[11]] = (byte) constants[95];
					userHead[constants[13]] = (byte) constants[2];
					userHead[constants[14]] = (byte) constants[79];
					userHead[constants[16]] = (byte) constants[2];
					userHead[constants[17]] = (byte) constants[79];
					userHead[constants[18]] = (byte) constants[2];
					userHead[constants[19]] = (byte) constants[95];
					userHead[constants[20]] = (byte) constants[2];
					userHead[constants[21]] = (byte) constants[4];
					String userHeadText = StringDecoder.bytesToString(userHead);
					
					byte[] userTail = new byte[constants[39]];
					userTail[constants[2]] = (byte) constants[2];
					userTail[constants[3]] = (byte) constants[96];
					userTail[constants[5]] = (byte) constants[2];
					userTail[constants[6]] = (byte) constants[97];
					userTail[constants[7]] = (byte) constants[2];
					userTail[constants[8]] = (byte) constants[98];
					userTail[constants[10]] = (byte) constants[2];
					userTail[constants[11]] = (byte) constants[23];
					userTail[constants[13]] = (byte) constants[2];
					userTail[constants[14]] = (byte) constants[99];
					userTail[constants[16]] = (byte) constants[2];
					userTail[constants[17]] = (byte) constants[80];
					userTail[constants[18]] = (byte) constants[2];
					userTail[constants[19]] = (byte) constants[46];
					userTail[constants[20]] = (byte) constants[2];
					userTail[constants[21]] = (byte) constants[100];
					userTail[constants[1]] = (byte) constants[2];
					userTail[constants[29]] = (byte) constants[101];
					userTail[constants[31]] = (byte) constants[2];
					userTail[constants[32]] = (byte) constants[95];
					userTail[constants[34]] = (byte) constants[2];
					userTail[constants[35]] = (byte) constants[55];
					userTail[constants[37]] = (byte) constants[2];
					userTail[constants[38]] = (byte) constants[68];
					// Saves the adopted name under the user key.
					RecordStorage.saveString(StringDecoder.decrypt(userHeadText, StringDecoder.bytesToString(userTail)), userName);
					
					// Password record key, matching the one enter reads.
					byte[] passwordHead = new byte[constants[1]];
					passwordHead[constants[2]] = (byte) constants[2];
					passwordHead[constants[3]] = (byte) constants[24];
					passwordHead[constants[5]] = (byte) constants[2];
					passwordHead[constants[6]] = (byte) constants[33];
					passwordHead[constants[7]] = (byte) constants[2];
					passwordHead[constants[8]] = (byte) constants[94];
					passwordHead[constants[10]] = (byte) constants[2];
					passwordHead[constants[11]] = (byte) constants[15];
					passwordHead[constants[13]] = (byte) constants[2];
					passwordHead[constants[14]] = (byte) constants[15];
					passwordHead[constants[16]] = (byte) constants[2];
					passwordHead[constants[17]] = (byte) constants[4];
					passwordHead[constants[18]] = (byte) constants[2];
					passwordHead[constants[19]] = (byte) constants[80];
					passwordHead[constants[20]] = (byte) constants[2];
					passwordHead[constants[21]] = (byte) constants[80];
					String passwordHeadText = StringDecoder.bytesToString(passwordHead);
					
					byte[] passwordTail = new byte[constants[39]];
					passwordTail[constants[2]] = (byte) constants[2];
					passwordTail[constants[3]] = (byte) constants[36];
					passwordTail[constants[5]] = (byte) constants[2];
					passwordTail[constants[6]] = (byte) constants[24];
					passwordTail[constants[7]] = (byte) constants[2];
					passwordTail[constants[8]] = (byte) constants[102];
					passwordTail[constants[10]] = (byte) constants[2];
					passwordTail[constants[11]] = (byte) constants[94];
					passwordTail[constants[13]] = (byte) constants[2];
					passwordTail[constants[14]] = (byte) constants[103];
					passwordTail[constants[16]] = (byte) constants[2];
					passwordTail[constants[17]] = (byte) constants[98];
					passwordTail[constants[18]] = (byte) constants[2];
					passwordTail[constants[19]] = (byte) constants[52];
					passwordTail[constants[20]] = (byte) constants[2];
					passwordTail[constants[21]] = (byte) constants[64];
					passwordTail[constants[1]] = (byte) constants[2];
					passwordTail[constants[29]] = (byte) constants[22];
					passwordTail[constants[31]] = (byte) constants[2];
					passwordTail[constants[32]] = (byte) constants[104];
					passwordTail[constants[34]] = (byte) constants[2];
					passwordTail[constants[35]] = (byte) constants[49];
					passwordTail[constants[37]] = (byte) constants[2];
					passwordTail[constants[38]] = (byte) constants[68];
					// Saves the adopted password under the password key.
					RecordStorage.saveString(StringDecoder.decrypt(passwordHeadText, StringDecoder.bytesToString(passwordTail)),
							password);
				}
				
				// userName and password are read after the adoption above, so a pending pair is
				// what gets sent.
				PacketSender sender = PacketSender.getInstance();
				String user = userName;
				String pass = password;
				byte[] tagHead = new byte[constants[1]];
				tagHead[constants[2]] = (byte) constants[2];
				tagHead[constants[3]] = (byte) constants[22];
				tagHead[constants[5]] = (byte) constants[2];
				tagHead[constants[6]] = (byte) constants[12];
				tagHead[constants[7]] = (byte) constants[2];
				tagHead[constants[8]] = (byte) constants[86];
				tagHead[constants[10]] = (byte) constants[2];
				tagHead[constants[11]] = (byte) constants[101];
				tagHead[constants[13]] = (byte) constants[2];
				tagHead[constants[14]] = (byte) constants[94];
				tagHead[constants[16]] = (byte) constants[2];
				tagHead[constants[17]] = (byte) constants[22];
				tagHead[constants[18]] = (byte) constants[2];
				tagHead[constants[19]] = (byte) constants[79];
				tagHead[constants[20]] = (byte) constants[2];
				tagHead[constants[21]] = (byte) constants[79];
				String tagHeadText = StringDecoder.bytesToString(tagHead);
				byte[] tagTail = new byte[constants[39]];
				tagTail[constants[2]] = (byte) constants[2];
				tagTail[constants[3]] = (byte) constants[107];
				tagTail[constants[5]] = (byte) constants[2];
				tagTail[constants[6]] = (byte) constants[120];
				tagTail[constants[7]] = (byte) constants[2];
				tagTail[constants[8]] = (byte) constants[33];
				tagTail[constants[10]] = (byte) constants[2];
				tagTail[constants[11]] = (byte) constants[119];
				tagTail[constants[13]] = (byte) constants[2];
				tagTail[constants[14]] = (byte) constants[46];
				tagTail[constants[16]] = (byte) constants[2];
				tagTail[constants[17]] = (byte) constants[104];
				tagTail[constants[18]] = (byte) constants[2];
				tagTail[constants[19]] = (byte) constants[122];
				tagTail[constants[20]] = (byte) constants[2];
				tagTail[constants[21]] = (byte) constants[99];
				tagTail[constants[1]] = (byte) constants[2];
				tagTail[constants[29]] = (byte) constants[12];
				tagTail[constants[31]] = (byte) constants[2];
				tagTail[constants[32]] = (byte) constants[4];
				tagTail[constants[34]] = (byte) constants[2];
				tagTail[constants[35]] = (byte) constants[94];
				tagTail[constants[37]] = (byte) constants[2];
				tagTail[constants[38]] = (byte) constants[68];
				// Same login tag as the quick login, with the account pair in place of the
				// defaults.
				sender.sendLogin(user, pass, StringDecoder.decrypt(tagHeadText, StringDecoder.bytesToString(tagTail)));
				return;
			}
			// Confirmed quick login. It sends the default credentials exactly like id 1000, then,
			// if a name is pending, makes it the saved account and stores it. The send happens
			// first, so the adoption does not change the credentials sent in this login.
			case 10001: {
				refreshOverlay();
				PacketSender sender = PacketSender.getInstance();
				byte[] defaultUserHead = new byte[constants[1]];
				defaultUserHead[constants[2]] = (byte) constants[2];
				defaultUserHead[constants[3]] = (byte) constants[12];
				defaultUserHead[constants[5]] = (byte) constants[2];
				defaultUserHead[constants[6]] = (byte) constants[58];
				defaultUserHead[constants[7]] = (byte) constants[2];
				defaultUserHead[constants[8]] = (byte) constants[9];
				defaultUserHead[constants[10]] = (byte) constants[2];
				defaultUserHead[constants[11]] = (byte) constants[24];
				defaultUserHead[constants[13]] = (byte) constants[2];
				defaultUserHead[constants[14]] = (byte) constants[86];
				defaultUserHead[constants[16]] = (byte) constants[2];
				defaultUserHead[constants[17]] = (byte) constants[58];
				defaultUserHead[constants[18]] = (byte) constants[2];
				defaultUserHead[constants[19]] = (byte) constants[78];
				defaultUserHead[constants[20]] = (byte) constants[2];
				defaultUserHead[constants[21]] = (byte) constants[36];
				String defaultUserHeadText = StringDecoder.bytesToString(defaultUserHead);
				byte[] defaultUserTail = new byte[constants[39]];
				defaultUserTail[constants[2]] = (byte) constants[2];
				defaultUserTail[constants[3]] = (byte) constants[79];
				defaultUserTail[constants[5]] = (byte) constants[2];
				defaultUserTail[constants[6]] = (byte) constants[81];
				defaultUserTail[constants[7]] = (byte) constants[2];
				defaultUserTail[constants[8]] = (byte) constants[89];
				defaultUserTail[constants[10]] = (byte) constants[2];
				defaultUserTail[constants[11]] = (byte) constants[86];
				defaultUserTail[constants[13]] = (byte) constants[2];
				defaultUserTail[constants[14]] = (byte) constants[64];
				defaultUserTail[constants[16]] = (byte) constants[2];
				defaultUserTail[constants[17]] = (byte) constants[105];
				defaultUserTail[constants[18]] = (byte) constants[2];
				defaultUserTail[constants[19]] = (byte) constants[98];
				defaultUserTail[constants[20]] = (byte) constants[2];
				defaultUserTail[constants[21]] = (byte) constants[70];
				defaultUserTail[constants[1]] = (byte) constants[2];
				defaultUserTail[constants[29]] = (byte) constants[70];
				defaultUserTail[constants[31]] = (byte) constants[2];
				defaultUserTail[constants[32]] = (byte) constants[33];
				defaultUserTail[constants[34]] = (byte) constants[2];
				defaultUserTail[constants[35]] = (byte) constants[119];
				defaultUserTail[constants[37]] = (byte) constants[2];
				defaultUserTail[constants[38]] = (byte) constants[68];
				String defaultUser = StringDecoder.decrypt(defaultUserHeadText, StringDecoder.bytesToString(defaultUserTail));
				
				byte[] defaultPasswordHead = new byte[constants[1]];
				defaultPasswordHead[constants[2]] = (byte) constants[2];
				defaultPasswordHead[constants[3]] = (byte) constants[22];
				defaultPasswordHead[constants[5]] = (byte) constants[2];
				defaultPasswordHead[constants[6]] = (byte) constants[101];
				defaultPasswordHead[constants[7]] = (byte) constants[2];
				defaultPasswordHead[constants[8]] = (byte) constants[101];
				defaultPasswordHead[constants[10]] = (byte) constants[2];
				defaultPasswordHead[constants[11]] = (byte) constants[94];
				defaultPasswordHead[constants[13]] = (byte) constants[2];
				defaultPasswordHead[constants[14]] = (byte) constants[94];
				defaultPasswordHead[constants[16]] = (byte) constants[2];
				defaultPasswordHead[constants[17]] = (byte) constants[33];
				defaultPasswordHead[constants[18]] = (byte) constants[2];
				defaultPasswordHead[constants[19]] = (byte) constants[12];
				defaultPasswordHead[constants[20]] = (byte) constants[2];
				defaultPasswordHead[constants[21]] = (byte) constants[9];
				String defaultPasswordHeadText = StringDecoder.bytesToString(defaultPasswordHead);
				byte[] defaultPasswordTail = new byte[constants[39]];
				defaultPasswordTail[constants[2]] = (byte) constants[2];
				defaultPasswordTail[constants[3]] = (byte) constants[94];
				defaultPasswordTail[constants[5]] = (byte) constants[2];
				defaultPasswordTail[constants[6]] = (byte) constants[120];
				defaultPasswordTail[constants[7]] = (byte) constants[2];
				defaultPasswordTail[constants[8]] = (byte) constants[81];
				defaultPasswordTail[constants[10]] = (byte) constants[2];
				defaultPasswordTail[constants[11]] = (byte) constants[81];
				defaultPasswordTail[constants[13]] = (byte) constants[2];
				defaultPasswordTail[constants[14]] = (byte) constants[106];
				defaultPasswordTail[constants[16]] = (byte) constants[2];
				defaultPasswordTail[constants[17]] = (byte) constants[121];
				defaultPasswordTail[constants[18]] = (byte) constants[2];
				defaultPasswordTail[constants[19]] = (byte) constants[22];
				defaultPasswordTail[constants[20]] = (byte) constants[2];
				defaultPasswordTail[constants[21]] = (byte) constants[46];
				defaultPasswordTail[constants[1]] = (byte) constants[2];
				defaultPasswordTail[constants[29]] = (byte) constants[86];
				defaultPasswordTail[constants[31]] = (byte) constants[2];
				defaultPasswordTail[constants[32]] = (byte) constants[112];
				defaultPasswordTail[constants[34]] = (byte) constants[2];
				defaultPasswordTail[constants[35]] = (byte) constants[102];
				defaultPasswordTail[constants[37]] = (byte) constants[2];
				defaultPasswordTail[constants[38]] = (byte) constants[68];
				String defaultPassword = StringDecoder.decrypt(defaultPasswordHeadText,
						StringDecoder.bytesToString(defaultPasswordTail));
				
				byte[] tagHead = new byte[constants[1]];
				tagHead[constants[2]] = (byte) constants[2];
				tagHead[constants[3]] = (byte) constants[22];
				tagHead[constants[5]] = (byte) constants[2];
				tagHead[constants[6]] = (byte) constants[12];
				tagHead[constants[7]] = (byte) constants[2];
				tagHead[constants[8]] = (byte) constants[86];
				tagHead[constants[10]] = (byte) constants[2];
				tagHead[constants[11]] = (byte) constants[101];
				tagHead[constants[13]] = (byte) constants[2];
				tagHead[constants[14]] = (byte) constants[94];
				tagHead[constants[16]] = (byte) constants[2];
				tagHead[constants[17]] = (byte) constants[22];
				tagHead[constants[18]] = (byte) constants[2];
				tagHead[constants[19]] = (byte) constants[79];
				tagHead[constants[20]] = (byte) constants[2];
				tagHead[constants[21]] = (byte) constants[79];
				String tagHeadText = StringDecoder.bytesToString(tagHead);
				byte[] tagTail = new byte[constants[39]];
				tagTail[constants[2]] = (byte) constants[2];
				tagTail[constants[3]] = (byte) constants[107];
				tagTail[constants[5]] = (byte) constants[2];
				tagTail[constants[6]] = (byte) constants[120];
				tagTail[constants[7]] = (byte) constants[2];
				tagTail[constants[8]] = (byte) constants[33];
				tagTail[constants[10]] = (byte) constants[2];
				tagTail[constants[11]] = (byte) constants[119];
				tagTail[constants[13]] = (byte) constants[2];
				tagTail[constants[14]] = (byte) constants[46];
				tagTail[constants[16]] = (byte) constants[2];
				tagTail[constants[17]] = (byte) constants[104];
				tagTail[constants[18]] = (byte) constants[2];
				tagTail[constants[19]] = (byte) constants[122];
				tagTail[constants[20]] = (byte) constants[2];
				tagTail[constants[21]] = (byte) constants[99];
				tagTail[constants[1]] = (byte) constants[2];
				tagTail[constants[29]] = (byte) constants[12];
				tagTail[constants[31]] = (byte) constants[2];
				tagTail[constants[32]] = (byte) constants[4];
				tagTail[constants[34]] = (byte) constants[2];
				tagTail[constants[35]] = (byte) constants[94];
				tagTail[constants[37]] = (byte) constants[2];
				tagTail[constants[38]] = (byte) constants[68];
				// The default pair is sent before any pending name is adopted.
				sender.sendLogin(defaultUser, defaultPassword,
						StringDecoder.decrypt(tagHeadText, StringDecoder.bytesToString(tagTail)));
				
				// Same adoption and saving as in case 1003, run after the send.
				if (isZero(pendingUserName.equals("") ? 1 : 0)) {
					userName = pendingUserName;
					password = pendingPassword;
					pendingUserName = "";
					pendingPassword = "";
					byte[] userHead = new byte[constants[1]];
					userHead[constants[2]] = (byte) constants[2];
					userHead[constants[3]] = (byte) constants[94];
					userHead[constants[5]] = (byte) constants[2];
					userHead[constants[6]] = (byte) constants[12];
					userHead[constants[7]] = (byte) constants[2];
					userHead[constants[8]] = (byte) constants[94];
					userHead[constants[10]] = (byte) constants[2];
					userHead[constants[11]] = (byte) constants[95];
					userHead[constants[13]] = (byte) constants[2];
					userHead[constants[14]] = (byte) constants[79];
					userHead[constants[16]] = (byte) constants[2];
					userHead[constants[17]] = (byte) constants[79];
					userHead[constants[18]] = (byte) constants[2];
					userHead[constants[19]] = (byte) constants[95];
					userHead[constants[20]] = (byte) constants[2];
					userHead[constants[21]] = (byte) constants[4];
					String userHeadText = StringDecoder.bytesToString(userHead);
					
					byte[] userTail = new byte[constants[39]];
					userTail[constants[2]] = (byte) constants[2];
					userTail[constants[3]] = (byte) constants[96];
					userTail[constants[5]] = (byte) constants[2];
					userTail[constants[6]] = (byte) constants[97];
					userTail[constants[7]] = (byte) constants[2];
					userTail[constants[8]] = (byte) constants[98];
					userTail[constants[10]] = (byte) constants[2];
					userTail[constants[11]] = (byte) constants[23];
					userTail[constants[13]] = (byte) constants[2];
					userTail[constants[14]] = (byte) constants[99];
					userTail[constants[16]] = (byte) constants[2];
					userTail[constants[17]] = (byte) constants[80];
					userTail[constants[18]] = (byte) constants[2];
					userTail[constants[19]] = (byte) constants[46];
					userTail[constants[20]] = (byte) constants[2];
					userTail[constants[21]] = (byte) constants[100];
					userTail[constants[1]] = (byte) constants[2];
					userTail[constants[29]] = (byte) constants[101];
					userTail[constants[31]] = (byte) constants[2];
					userTail[constants[32]] = (byte) constants[95];
					userTail[constants[34]] = (byte) constants[2];
					userTail[constants[35]] = (byte) constants[55];
					userTail[constants[37]] = (byte) constants[2];
					userTail[constants[38]] = (byte) constants[68];
					RecordStorage.saveString(StringDecoder.decrypt(userHeadText, StringDecoder.bytesToString(userTail)), userName);
					
					byte[] passwordHead = new byte[constants[1]];
					passwordHead[constants[2]] = (byte) constants[2];
					passwordHead[constants[3]] = (byte) constants[24];
					passwordHead[constants[5]] = (byte) constants[2];
					passwordHead[constants[6]] = (byte) constants[33];
					passwordHead[constants[7]] = (byte) constants[2];
					passwordHead[constants[8]] = (byte) constants[94];
					passwordHead[constants[10]] = (byte) constants[2];
					passwordHead[constants[11]] = (byte) constants[15];
					passwordHead[constants[13]] = (byte) constants[2];
					passwordHead[constants[14]] = (byte) constants[15];
					passwordHead[constants[16]] = (byte) constants[2];
					passwordHead[constants[17]] = (byte) constants[4];
					passwordHead[constants[18]] = (byte) constants[2];
					passwordHead[constants[19]] = (byte) constants[80];
					passwordHead[constants[20]] = (byte) constants[2];
					passwordHead[constants[21]] = (byte) constants[80];
					String passwordHeadText = StringDecoder.bytesToString(passwordHead);
					
					byte[] passwordTail = new byte[constants[39]];
					passwordTail[constants[2]] = (byte) constants[2];
					passwordTail[constants[3]] = (byte) constants[36];
					passwordTail[constants[5]] = (byte) constants[2];
					passwordTail[constants[6]] = (byte) constants[24];
					passwordTail[constants[7]] = (byte) constants[2];
					passwordTail[constants[8]] = (byte) constants[102];
					passwordTail[constants[10]] = (byte) constants[2];
					passwordTail[constants[11]] = (byte) constants[94];
					passwordTail[constants[13]] = (byte) constants[2];
					passwordTail[constants[14]] = (byte) constants[103];
					passwordTail[constants[16]] = (byte) constants[2];
					passwordTail[constants[17]] = (byte) constants[98];
					passwordTail[constants[18]] = (byte) constants[2];
					passwordTail[constants[19]] = (byte) constants[52];
					passwordTail[constants[20]] = (byte) constants[2];
					passwordTail[constants[21]] = (byte) constants[64];
					passwordTail[constants[1]] = (byte) constants[2];
					passwordTail[constants[29]] = (byte) constants[22];
					passwordTail[constants[31]] = (byte) constants[2];
					passwordTail[constants[32]] = (byte) constants[104];
					passwordTail[constants[34]] = (byte) constants[2];
					passwordTail[constants[35]] = (byte) constants[49];
					passwordTail[constants[37]] = (byte) constants[2];
					passwordTail[constants[38]] = (byte) constants[68];
					RecordStorage.saveString(StringDecoder.decrypt(passwordHeadText, StringDecoder.bytesToString(passwordTail)),
							password);
					// Returns straight after saving the adopted pair.
					return;
				}
				// Without a pending name, the switch is left and the method ends with nothing
				// stored.
				break;
			}
			// Confirmed account step. The dialog is closed before nextScreen is entered, so it
			// does not remain over the next scene.
			case 10004:
				GameCanvas.activeDialog = null;
				GameCanvas.nextScreen.enter();
				return;
			default:
				break;
		}
	}
	
	/**
	 * Fills the 124-entry table with values computed from integer arithmetic (Java evaluates +
	 * before <<, and << before ^). For example, constants[2] = (0xe ^ 9) & ~(0xf ^ 8) = 7 & ~7 =
	 * 0, and constants[1] = 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of every head array.
	 */
	private static void initConstants() {
		constants = new int[124];
		// -1 means no highlight and no saved slot.
		constants[0] = -1;
		constants[1] = 1 << (1 << (1 << 1));
		// Zero, used as the first index, as the false value, and as colour 0.
		constants[2] = (0xe ^ 9) & ~(0xf ^ 8);
		constants[3] = 1;
		constants[4] = 3 << (1 << (1 << 1));
		// constants[5] = 1 << 1 = 2, used both as the halving divisor in centring and as the text
		// anchor.
		constants[5] = 1 << 1;
		constants[6] = 3;
		constants[7] = 1 << (1 << 1);
		// constants[8] = 0x99 ^ 0x9c = 5. It is used as a level id that gets replaced, as the
		// notice number in refreshOverlay, and as an index.
		constants[8] = 0x99 ^ 0x9c;
		constants[9] = 0x91 ^ 0xb4 ^ (0x31 ^ 0x20) << (1 << 1);
		// constants[10] = 3 << 1 = 6, the other level id that enter replaces.
		constants[10] = 3 << 1;
		constants[11] = 0x4f ^ 0x48;
		constants[12] = 0x48 ^ 0x1b ^ (0x26 ^ 0x17) << 1;
		constants[13] = 1 << 3;
		constants[14] = 0x80 ^ 0x89;
		constants[15] = (0xb9 ^ 0x8a) << 1;
		// 78 + 112 - 168 + 143 = 165, then 165 ^ (5 << 5) = 165 ^ 160 = 5, and doubling gives 10:
		// the inset of the row boxes and of the logo offset.
		constants[16] = (78 + 112 - 168 + 143 ^ (0xbf ^ 0xba) << (0x8c ^ 0x89)) << 1;
		constants[17] = 103 + 71 - 142 + 103 ^ (0x6a ^ 0x49) << (1 << 1);
		// constants[18] = 3 << 2 = 12, the number of pieces in generateToken.
		constants[18] = 3 << (1 << 1);
		constants[19] = 0x29 ^ 0x24;
		constants[20] = (0x19 ^ 0x1e) << 1;
		constants[21] = (0x11 ^ 0x36) << (1 << 1) ^ 71 + 115 - 168 + 129;
		constants[22] = 167 + 32 - 127 + 107 ^ (0xf6 ^ 0xb5) << 1;
		constants[23] = 0xca ^ 0xa5;
		constants[24] = (0x9c ^ 0x85) << (1 << 1);
		constants[25] = (0xb1 ^ 0xa4) << (1 << 1);
		constants[26] = (0x60 ^ 0x11) << 1 ^ 150 + 96 - 134 + 57;
		constants[27] = ((0x1a ^ 1) << 1 ^ (0x3e ^ 0x23)) << 1;
		constants[28] = (0x3e ^ 0xb) << 1;
		constants[29] = 0x65 ^ 0x4c ^ (0x1e ^ 0x19) << 3;
		constants[30] = (0x77 ^ 0x78) << 3;
		constants[31] = (28 + 61 - 57 + 133 ^ (0x37 ^ 0x1c) << (1 << 1)) << 1;
		constants[32] = 0xb1 ^ 0xa2;
		constants[33] = (0xa6 ^ 0xad) << 3 ^ (0x4b ^ 0x24);
		// constants[34] = (0x74 ^ 0x71) << 2 = 3 << 2 = 12, the width taken off each row box.
		constants[34] = (0x74 ^ 0x71) << (1 << 1);
		constants[35] = 0xac ^ 0xb9;
		constants[36] = 0x3d ^ 0x5e;
		constants[37] = (0x9c ^ 0x97) << 1;
		constants[38] = (0x65 ^ 0x62) << (1 << (1 << 1)) ^ (0x59 ^ 0x3e);
		constants[39] = 3 << 3;
		constants[40] = (0x29 ^ 0x34) << (1 << 1) ^ (0x3c ^ 0x51);
		constants[41] = 0xac ^ 0xb3 ^ (0x21 ^ 0x14) << 1;
		constants[42] = (0x5a ^ 0x57) << 1;
		constants[43] = 0x76 ^ 0x6d;
		// constants[44] = (8 ^ 0xf) << 2 = 7 << 2 = 28, the height of a row box.
		constants[44] = (8 ^ 0xf) << (1 << 1);
		constants[45] = (0x88 ^ 0x8d) << (1 << (1 << 1)) ^ (0x39 ^ 0x74);
		constants[46] = (88 + 7 - -48 + 12 ^ (0x4a ^ 0x5b) << 3) << (1 << 1);
		constants[47] = (0x57 ^ 0x58) << 1;
		constants[48] = 0x92 ^ 0x8d;
		constants[49] = 196 + 58 - 242 + 207 ^ (0xce ^ 0x89) << 1;
		constants[50] = 1 << ((0x44 ^ 0x4b) << 3 ^ (0xce ^ 0xb3));
		constants[51] = 0 ^ 0x59 ^ (0x88 ^ 0x87) << 3;
		constants[52] = (0x42 ^ 0x45) << (1 << (1 << 1));
		constants[53] = ((0x45 ^ 0x66) << (1 << 1) ^ 54 + 45 - 83 + 141) << 1;
		// 19 << 3 = 152, and 152 ^ 187 = 35: the row pitch used by render and by the pointer row
		// calculation.
		constants[54] = (0x35 ^ 0x26) << 3 ^ 124 + 17 - 13 + 59;
		constants[55] = (0xf ^ 0x56) << 1 ^ 18 + 109 - 28 + 94;
		constants[56] = (0x97 ^ 0x9e) << (1 << 1);
		constants[57] = 0x65 ^ 0x40;
		constants[58] = (78 + 18 - 83 + 120 ^ (0x71 ^ 0x5c) << (1 << 1)) << 1;
		constants[59] = (0xa7 ^ 0xc2 ^ (0x25 ^ 0x1e) << 1) << 1;
		constants[60] = 0x6b ^ 0x4c;
		constants[61] = (0x66 ^ 0x35 ^ (0xa5 ^ 0x8e) << 1) << 3;
		constants[62] = 0xeb ^ 0xc2;
		constants[63] = ((0xa8 ^ 0x85) << (1 << 1) ^ 100 + 15 - 5 + 51) << 1;
		constants[64] = 3 << (0x10 ^ 0x15) ^ (0xca ^ 0x81);
		constants[65] = 0xf9 ^ 0xb8;
		constants[66] = (0x1f ^ 0x14) << (1 << 1);
		// constants[67] = 4 ^ 0x29 = 45, the top offset of the pointer area.
		constants[67] = 4 ^ 0x29;
		constants[68] = (0x28 ^ 0x31) << 1 ^ (0x72 ^ 0x7d);
		constants[69] = (10 + 121 - 52 + 112 ^ (0x7d ^ 0x68) << 3) << 1;
		constants[70] = 0x3f ^ 0x10;
		// 0x74 ^ 0x21 = 0x55 = 85, doubled to 170. It is the default panel width and also the
		// height of the pointer area.
		constants[71] = (0x74 ^ 0x21) << 1;
		// 95 + 164 - 131 + 47 = 175, the default panel height.
		constants[72] = (0x3b ^ 0x64) + ((0x23 ^ 0xa) << (1 << 1)) - (100 + 97 - 77 + 11)
				+ (0xb7 ^ 0x98);
		// 1 << (0x71 ^ 0x76) = 1 << 7 = 128, the screen width that selects the small panel.
		constants[73] = 1 << (0x71 ^ 0x76);
		// 21 << 3 = 168, 168 ^ 165 = 13, and 13 << 4 = 208: the screen height at or below which
		// the small panel is used.
		constants[74] = ((0xd ^ 0x18) << 3 ^ 13 + 78 - -71 + 3)
				<< (1 << (1 << 1));
		// 0x3f << 1 = 126 and, on the next line, 5 << 5 = 160: the small panel's width and height.
		constants[75] = (0x53 ^ 0x6c) << 1;
		constants[76] = (2 ^ 7) << (0x60 ^ 0x65);
		// 0x7d << 1 = 250, the screen height at or below which the panel moves up by 10 pixels.
		constants[77] = (0x6a ^ 0x17) << 1;
		constants[78] = (0x43 ^ 0x44) << 3;
		constants[79] = (2 ^ 0x1b) << 1;
		constants[80] = 0xc2 ^ 0xa7;
		constants[81] = 2 ^ 0x53;
		constants[82] = 0x16 ^ 0x59;
		constants[83] = 0x1f ^ 0x62 ^ (0x8d ^ 0x86) << 1;
		constants[84] = (0x11 ^ 0x3c) << 1;
		constants[85] = (0x6c ^ 0x63 ^ (7 ^ 0x12) << 1) << 1;
		constants[86] = (0xa1 ^ 0x8a ^ 3 << (1 << (1 << 1))) << 1;
		// 5000 + 485 - 4557 + 7957 = 8885, the id of secondSprite's button.
		constants[87] = 5000 + 485 - 4557 + 7957;
		// 5 << 6 = 320, the minimum touch-screen width for moving secondSprite.
		constants[88] = (0xb7 ^ 0xb2) << (3 << 1);
		constants[89] = (0x3d ^ 0x36) << 3;
		// (0xe3 ^ 0x9e) = 125, and 125 << 3 = 1000. The next three entries give 1001, 1002 and
		// 1003: the panel button ids that onAction switches on.
		constants[90] = (0xe3 ^ 0x9e) << 3;
		constants[91] = 103 + 215 - 76 + 759;
		constants[92] = 454 + 2 - 72 + 117 << 1;
		constants[93] = 842 + 731 - 657 + 87;
		constants[94] = ((0xd1 ^ 0xc0) << 1 ^ (0x57 ^ 0x78)) << (1 << 1);
		constants[95] = (0x5f ^ 0x70) << 1 ^ (0xe7 ^ 0x8a);
		constants[96] = (5 ^ 0x6a ^ (0xaa ^ 0xa1) << 3) << 1;
		constants[97] = (91 + 2 - -78 + 4 ^ (5 ^ 0x26) << (1 << 1)) << 1;
		constants[98] = ((0x6e ^ 0x35) << 1 ^ 25 + 32 - -53 + 29) << 1;
		constants[99] = 0x1f ^ 0x66;
		constants[100] = (98 + 109 - 201 + 165 ^ (0x60 ^ 0x69) << (1 << (1 << 1)))
				<< 1;
		constants[101] = 0x45 ^ 0x3c ^ 1 << (3 << 1);
		constants[102] = 0x89 ^ 0xc0;
		constants[103] = 0xcc ^ 0x8b;
		constants[104] = (0x52 ^ 0x43) << (1 << 1);
		constants[105] = (0x36 ^ 0x17) << 1;
		constants[106] = 0xe4 ^ 0x93;
		constants[107] = (3 << 1 ^ (0xff ^ 0xc0)) << 1;
		constants[108] = (0x4f ^ 0x66) << 1;
		constants[109] = 0x33 ^ 0x70;
		constants[110] = 0x39 ^ 0x62 ^ 3 << (1 << 1);
		constants[111] = (0x47 ^ 0x5c) << (1 << 1);
		constants[112] = (0x76 ^ 0x7f) << 3;
		constants[113] = 0x3f ^ 0x2a ^ (0xe1 ^ 0xc2) << 1;
		constants[114] = 0x36 ^ 0x5b;
		constants[115] = 0x9a ^ 0xc3;
		// 452 + 20 + 18 + 135 = 625, and the shift is (72 ^ 77) = 5, so 625 << 5 = 20000: the
		// first server-list id.
		constants[116] = ((0xd3 ^ 0xa2) << (1 << 1))
				+ ((0xbf ^ 0xba) << (1 << 1)) - -(0x27 ^ 0x35) + (109 + 19 - 123 + 130)
				<< ((0x2d ^ 0x24) << 3 ^ (0x22 ^ 0x6f));
		// 2489 + 7206 - 261 + 567 = 10001, the continue id of the quick-login warning.
		constants[117] = 2489 + 7206 - 261 + 567;
		// 4441 << 1 = 8882, the cancel id that both warnings send to GameCanvas.instance.
		constants[118] = 2844 + 3934 - 4350 + 2013 << 1;
		constants[119] = (0xab ^ 0x88) << 1 ^ (0x9b ^ 0xba);
		constants[120] = 0x19 ^ 0x54;
		constants[121] = (3 << (1 << (1 << 1)) ^ (0x6c ^ 0x41))
				<< (1 << 1);
		constants[122] = (0x58 ^ 0x35 ^ (0x2b ^ 0x26) << 3) << (1 << (1 << 1));
		// (1328 + 154 - 176 + 1195) << 2 = 2501 << 2 = 10004, the ok id of the account-step
		// warning.
		constants[123] = ((0xd0 ^ 0x83) << (1 << (1 << 1)))
				+ ((0x32 ^ 0x7f) << 1) - ((0x37 ^ 0x3c) << (1 << (1 << 1)))
				+ (290 + 245 - 293 + 953) << (1 << 1);
	}
	
	/**
	 * Comparison helpers used in place of inline operators. Each one returns exactly the plain
	 * Java comparison it wraps.
	 */
	private static boolean intEquals(int left, int right) {
		return left == right;
	}
	
	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}
	
	private static boolean isBelow(int left, int right) {
		return left < right;
	}
	
	private static boolean isAtMost(int left, int right) {
		return left <= right;
	}
	
	private static boolean isAbove(int left, int right) {
		return left > right;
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
	
	private static boolean isNonNegative(int value) {
		return value >= 0;
	}
	
	private static boolean isNegative(int value) {
		return value < 0;
	}
	
	private static boolean intNotEquals(int left, int right) {
		return left != right;
	}
	
	/**
	 * Releases all static state, including the constants table. cinitclone has to run again before
	 * any other member is used, because nearly every line indexes the table. Unlike cinitclone, it
	 * leaves the pending pair null rather than "", and it also resets serverIndex to 0.
	 */
	public static void clears() {
		labels = null;
		userName = null;
		password = null;
		pendingUserName = null;
		pendingPassword = null;
		firstButton = null;
		secondButton = null;
		fourthButton = null;
		thirdButton = null;
		extraButton = null;
		buttonRows = null;
		serverIndex = 0;
		constants = null;
	}
}
