/*
 * Runs a confirmation panel. activate sizes and centres the panel from the screen size, draws a
 * new layout seed and builds the soft-key buttons. paint draws the title and option rows each
 * frame. updateActors turns key presses and taps into a selected row and the confirm event 1000,
 * which clears all records, rebuilds the screens and opens the options screen. Every number is
 * read from the static constants table, so that table must be filled before any instance exists
 * and stay non-null while the screen is in use.
 */
package app.settings;

/** Menu screen with a selectable option list; confirming clears stored records and reopens the options screen. */
public final class GameStage extends GameScreen2 implements Callback
{
	/**
	 * Holds every numeric literal of the class by position, for example constants[2] is 0 and
	 * constants[1] is 2, so editing one entry changes every place that reads that index.
	 */
	private static int[] constants;
	static {
		// The table is built here in the static initializer, so the instance field initializer for
		// selectedRow can already read constants[0].
		Static.regClass(69);
		cinitclone();
	}

	/**
	 * Panel geometry is set in activate and read by both paint and updateActors.
	 */
	private int panelW;
	private int panelH;
	private int panelX;
	private int panelY;
	/**
	 * A value of -1 highlights no row; activate resets it every time.
	 */
	private int selectedRow = constants[0];

	@Override
	public final void activate()
	{
		Assets.screenHeight = GameCanvas.screenHeight;
		// Layout type 2 forces layout 0; otherwise the seed from the previous activation is used,
		// because the new seed is drawn only further down.
		if (isEqual(GameCanvas.layoutType, constants[1])) {
			GameCanvas.setLayout(constants[2]);
		} else {
			GameCanvas.setLayout(Bounds.seed);
		}
		super.activate();
		if (isNotNull(Assets.cache)) {
			Assets.cache = null;
		}
		// currentTimeMillis is non-negative, so the remainder lies in 0..8.
		Bounds.seed = (byte) (int) (System.currentTimeMillis() % 9L);
		// Seeds 5 and 6 become 4, leaving 0, 1, 2, 3, 4, 7 or 8; for example 1,000,004 ms gives
		// 1,000,004 % 9 = 5, which is replaced by 4.
		if (!isNotEqual(Bounds.seed, constants[3]) || isEqual(Bounds.seed, constants[4])) {
			Bounds.seed = (byte) constants[5];
		}
		Assets.setActive(constants[6] != 0);
		// The scroll offset starts at 100 and is advanced by onTimer.
		Assets.scrollOffset = constants[7];
		panelW = constants[8];
		panelH = constants[9];
		// The default panel is 170 by 175; a screen exactly 128 wide or at most 208 high gets 126
		// by 160.
		if (!isNotEqual(GameCanvas.screenWidth, constants[10]) || isAtMost(GameCanvas.screenHeight, constants[11])) {
			panelW = constants[12];
			panelH = constants[13];
		}
		// The two halves are rounded down separately; a width of 240 with panelW 170 gives 120 -
		// 85 = 35.
		panelX = GameCanvas.screenWidth / constants[1] - panelW / constants[1];
		panelY = GameCanvas.screenHeight / constants[1] - panelH / constants[1];
		// Screens at most 250 high move the panel up by 10.
		if (isAtMost(GameCanvas.screenHeight, constants[14])) {
			panelY -= constants[15];
		}
		String okText;
		// Touch screens show no OK label, but the centre button still carries event 1000.
		if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
			okText = "";
		} else {
			okText = Resources.okLabel;
		}
		// The centre button reports event 1000 back to onEvent here; the right button hands 8885
		// to GameCanvas.instance instead.
		centerActor = new Button(okText, this, constants[16], null);
		rightActor = new Button(Resources.rightKeyLabel, GameCanvas.instance, constants[17], null);
		// Touch starts with nothing highlighted, while key input starts on row 0 so a highlight is
		// visible.
		selectedRow = constants[0];
		if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
			selectedRow = constants[2];
		}
		// Touch screens at least 320 wide place the buttons 35 left and 88 right of the centre, 26
		// above the bottom edge.
		if (isNonZero(GameCanvas.touchEnabled ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[18])) {
			centerActor.x = GameCanvas.screenWidth / constants[1] - constants[19];
			rightActor.x = GameCanvas.screenWidth / constants[1] + constants[20];
			centerActor.y = rightActor.y = GameCanvas.screenHeight - constants[21];
		}
	}

	@Override
	public final void paint(ScaledGraphics g)
	{
		// The whole screen is filled with colour 0 before the layout is drawn over it.
		g.setColor(constants[2]);
		g.fillRect(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
		GameCanvas.paintLayout(g);
		PanelRenderer.drawFrame(panelX, panelY, panelW, panelH, g);
		g.setColor(PanelRenderer.lineGap);
		// The title box runs from 12 left of the centred title text to 10 right of it: x is
		// tileWidth - width/2 - 12 and the box width is width + 22. It sits 7 below the panel top
		// and is 24 high.
		g.drawRect(GameCanvas.tileWidth - BitmapFont.quindenary.measureWidth(Resources.title) / constants[1] - constants[22], panelY + constants[23], BitmapFont.quindenary.measureWidth(Resources.title) + constants[24], constants[25], constants[4], constants[4]);
		g.setColor(PanelRenderer.secondaryColor);
		// The fill uses the same rectangle as the outline drawn just before it.
		g.fillRect(GameCanvas.tileWidth - BitmapFont.quindenary.measureWidth(Resources.title) / constants[1] - constants[22], panelY + constants[23], BitmapFont.quindenary.measureWidth(Resources.title) + constants[24], constants[25], constants[4], constants[4]);
		BitmapFont.quindenary.drawText(g, Resources.title, GameCanvas.tileWidth, panelY + constants[22], constants[1]);
		String[] options = Resources.lines;
		// Rows start 50 below the panel top, 35 apart and 28 high, inset by 10; with the panel at
		// y 40, row 1 spans 125 to 153.
		int optY = panelY + constants[26];
		for (int i = constants[2]; !isAtLeast(i, options.length); i++)
		{
			g.setColor(PanelRenderer.lineGap);
			g.fillRect(panelX + constants[15], optY + i * constants[19], panelW - constants[27], constants[28]);
			g.setColor(constants[29]);
			g.drawRect(panelX + constants[15], optY + i * constants[19], panelW - constants[27], constants[28]);
			// The selected row is repainted over its normal look; -1 matches no row.
			if (isEqual(i, selectedRow)) {
				g.setColor(PanelRenderer.secondaryColor);
				g.fillRect(panelX + constants[15], optY + i * constants[19], panelW - constants[27], constants[28]);
				g.setColor(constants[30]);
				g.drawRect(panelX + constants[15], optY + i * constants[19], panelW - constants[27], constants[28]);
			}
			// Each label is drawn at the panel's horizontal middle, 8 below the top of its row.
			BitmapFont.headerFont.drawText(g, options[i], panelX + panelW / constants[1], optY + i * constants[19] + constants[31], constants[1]);
		}
		// The parent paints before the soft keys, so the keys end up on top.
		super.paint(g);
		PanelRenderer.drawSoftKeys(g, leftActor, centerActor, rightActor);
	}

	// The record name is decoded at runtime from the two byte arrays.
	public static void saveKey(int code)
	{
		// Each array alternates a zero byte with a table byte. The two resulting strings go
		// through decryptBlowfish to give the record name, which must stay identical to the one in
		// loadKey.
		RecordStorage.saveValue(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
		{ (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[35], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[45] }), StringDecoder.bytesToString(new byte[]
		{ (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[53], (byte) constants[2], (byte) constants[20], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[20], (byte) constants[2], (byte) constants[72], (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[86] })), code);
	}

	public static int loadKey()
	{
		int res = constants[2];
		// Returns whatever RecordStorage.loadValue yields for the same record name that saveKey
		// writes.
		return RecordStorage.loadValue(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
		{ (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[35], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[45] }), StringDecoder.bytesToString(new byte[]
		{ (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[53], (byte) constants[2], (byte) constants[20], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[20], (byte) constants[2], (byte) constants[72], (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[86] })));
	}

	@Override
	public final void onTimer()
	{
		// The offset grows by 1 per tick and goes back to 100 once it passes three screen widths
		// plus 100; at width 240 it wraps after 820.
		if (isGreater(Assets.scrollOffset += constants[6], GameCanvas.screenWidth * constants[34] + constants[7])) {
			Assets.scrollOffset = constants[7];
		}
		super.onTimer();
	}

	@Override
	public final void updateActors()
	{
		// Keys 2, 4, 6 and 8 all toggle the selection: row 0 becomes 1, and any other value, 1 or
		// -1, becomes 0.
		if (!isZero(GameCanvas.keyPressed[constants[1]] ? 1 : 0) || !isZero(GameCanvas.keyPressed[constants[5]] ? 1 : 0) || !isZero(GameCanvas.keyPressed[constants[4]] ? 1 : 0) || isNonZero(GameCanvas.keyPressed[constants[31]] ? 1 : 0)) {
			selectedRow = isZero(selectedRow) ? constants[6] : constants[2];
		}
		// The tap area starts 45 below the panel top and is 70 high, covering two 35-pixel rows.
		if (isNonZero(GameCanvas.tapped ? 1 : 0) && isNonZero(GameCanvas.isTapInRect(panelX + constants[15], panelY + constants[85], panelW - constants[15], constants[89]) ? 1 : 0)) {
			if (isNonZero(GameCanvas.pointerMoved ? 1 : 0)) {
				// A pointer 80 below the panel top gives (80 - 45) / 35 = 1.
				selectedRow = (GameCanvas.pointerY - (panelY + constants[85])) / constants[19];
			}
			// Any tap inside the area fires the confirm event, whichever row it hit.
			onEvent(constants[16], null);
		}
		super.updateActors();
		// Key states are cleared only after this method and super.updateActors have both read
		// them.
		GameCanvas.clearKeyPresses();
	}

	@Override
	public final void onEvent(int eventId, Object data)
	{
		// Only event 1000 is handled; any other id does nothing here.
		switch (eventId) {
			case 1000:
				GameCanvas.activeDialog = null;
				// The order is: drop the dialog, clear the records, rebuild the screens, select
				// server 0, then activate the options screen.
				RecordStorage.clearAllRecords();
				GameCanvas.initScreens();
				LoginScreen.selectServer(constants[2]);
				GameCanvas.optionsScreen.activate();
				break;
		}
	}

	public static void cinitclone()
	{
		// Building the table is the whole of this static setup.
		buildConstantTable();
	}

	private static void buildConstantTable()
	{
		// The table has 90 entries; many serve only as bytes for the record name in saveKey and
		// loadKey.
		constants = new int[90];
		constants[0] = -" ".length();
		constants[1] = " ".length() << " ".length();
		constants[2] = (0x1F ^ 0x7A) & (0x66 ^ 0x1B ^ -" ".length());
		constants[3] = 5;
		constants[4] = 6;
		constants[5] = 4;
		constants[6] = " ".length();
		constants[7] = 100;
		constants[8] = 170;
		constants[9] = 175;
		constants[10] = 128;
		constants[11] = 208;
		constants[12] = 126;
		constants[13] = 160;
		constants[14] = 250;
		constants[15] = 10;
		constants[16] = 1000;
		constants[17] = 8885;
		constants[18] = 320;
		constants[19] = 35;
		constants[20] = 88;
		constants[21] = 26;
		constants[22] = 0xA ^ 0x6;
		constants[23] = 7;
		constants[24] = 22;
		constants[25] = 24;
		constants[26] = 50;
		constants[27] = 20;
		constants[28] = 28;
		constants[29] = 0x574949;
		constants[30] = 0xA8A8A8;
		constants[31] = 8;
		constants[32] = 16;
		constants[33] = 102;
		constants[34] = 3;
		constants[35] = 49;
		constants[36] = 53;
		constants[37] = 9;
		constants[38] = 51;
		constants[39] = 11;
		constants[40] = 52;
		constants[41] = 13;
		constants[42] = 54;
		constants[43] = 14;
		constants[44] = 15;
		constants[45] = 55;
		constants[46] = 48;
		constants[47] = 121;
		constants[48] = 98;
		constants[49] = 119;
		constants[50] = 108;
		constants[51] = 111;
		constants[52] = 65;
		constants[53] = 90;
		constants[54] = 17;
		constants[55] = 18;
		constants[56] = 19;
		constants[57] = 101;
		constants[58] = 21;
		constants[59] = 83;
		constants[60] = 23;
		constants[61] = 25;
		constants[62] = 57;
		constants[63] = 27;
		constants[64] = 80;
		constants[65] = 29;
		constants[66] = 77;
		constants[67] = 30;
		constants[68] = 31;
		constants[69] = 32;
		constants[70] = 33;
		constants[71] = 34;
		constants[72] = 67;
		constants[73] = 36;
		constants[74] = 37;
		constants[75] = 38;
		constants[76] = 39;
		constants[77] = 87;
		constants[78] = 40;
		constants[79] = 41;
		constants[80] = 106;
		constants[81] = 42;
		constants[82] = 43;
		constants[83] = 81;
		constants[84] = 44;
		constants[85] = 45;
		constants[86] = 61;
		constants[87] = 46;
		constants[88] = 47;
		constants[89] = 70;
	}

	/**
	 * The helpers below each wrap a single comparison used by the branches above.
	 */
	private static boolean isEqual(int first, int second)
	{
		return first == second;
	}

	private static boolean isAtLeast(int first, int second)
	{
		return first >= second;
	}

	private static boolean isAtMost(int first, int second)
	{
		return first <= second;
	}

	private static boolean isGreater(int first, int second)
	{
		return first > second;
	}

	private static boolean isNotNull(Object o)
	{
		return o != null;
	}

	private static boolean isNonZero(int value)
	{
		return value != 0;
	}

	private static boolean isZero(int value)
	{
		return value == 0;
	}

	private static boolean isNotEqual(int first, int second)
	{
		return first != second;
	}

	public static void clears()
	{
		// After this call, any read of constants throws NullPointerException, including creating a
		// new instance, so it must come only once the class is no longer used.
		constants = null;
	}
}
