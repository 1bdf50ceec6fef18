/*
 * Runs the main menu screen. show() sizes and centres a menu box, picks a background style from
 * the clock and creates the soft keys. onUpdate() scrolls the background, updateSoftKeys() moves
 * the highlight from keys or touch, and paint() draws the box, the title and one row per entry of
 * Texts.menuItems. A message with id 1000, sent by the center soft key or a touch inside the item
 * area, resets records and panels and loads level 0. Every con(n) call reads a static table that
 * the static initializer fills before any instance exists.
 */
package game5;

public final class MainMenuScreen extends BaseScreen implements MessageHandler {

	/** Menu box bounds. */
	private int x, y, width, height;

	/** Currently highlighted menu item. */
	private int selected = -1;

	static {
		// The class is registered before the constant table is built, so nothing between these two
		// calls may use con().
		Static.regClass(69);
		// Fills constants; every con() call in this class depends on this having run first.
		cinitclone();
	}

	// Methods ------------------------------------------------------------------------------------

	@Override
	public final void show() {
		Background.height = Engine.height;

		// When Engine.mode is 2, style 0 is applied instead of the stored Style.current.
		if (Engine.mode == con(1)) {
			Engine.applyStyle(con(2));
		} else {
			Engine.applyStyle(Style.current);
		}
		super.show();

		// Drops any leftover background state so the menu starts from a fresh background.
		if (Background.state != null) {
			Background.state = null;
		}

		// Pick a style from the clock, skipping 5 and 6
		Style.current = (byte) (System.currentTimeMillis() % 9L);
		// The modulo gives 0 to 8, and 5 or 6 become 4, so 4 comes up three times as often as any
		// other value.
		if (Style.current == con(3) || Style.current == con(4)) {
			Style.current = 4;
		}

		Background.setActive(true);
		// Starts the scroll at the same value that onUpdate() resets it to.
		Background.scroll = 100;

		width = 170;
		height = 175;

		// Smaller menu box for small screens
		if (Engine.width == con(10) || Engine.height <= con(11)) {
			width = 126;
			height = 160;
		}

		// Centres the box on the screen. For example, a 240x320 screen gives x = 120 - 85 = 35 and
		// y = 160 - 87 = 73. Width 128 or height 208 or less would first shrink the box to
		// 126x160.
		x = Engine.width / con(1) - width / con(1);
		y = Engine.height / con(1) - height / con(1);

		// Screens 250 pixels high or less move the box up a further 10 pixels.
		if (Engine.height <= con(14)) {
			y -= 10;
		}

		// Soft keys; touch screens get no center label
		final String centerLabel = Engine.touchScreen ? "" : Texts.softKeyCenter;
		// The center key is built with this screen as handler and id 1000, the id handleMessage()
		// acts on.
		centerKey = new SoftKey(centerLabel, this, con(16), null);
		// The right key goes to the engine's main handler with id 8885, so this screen never
		// handles it.
		rightKey = new SoftKey(Texts.softKeyRight, Engine.mainHandler, con(17), null);

		// No item is highlighted on touch screens
		selected = -1;
		// Non-touch screens start with the first item highlighted. updateSoftKeys() only toggles
		// between 0 and 1 from there.
		if (!Engine.touchScreen) {
			selected = 0;
		}
		// Touch screens at least 320 wide place both keys near the bottom centre. Smaller touch
		// screens keep the positions chosen by SoftKey.
		if (Engine.touchScreen && Engine.width >= con(18)) {
			centerKey.x = Engine.width / con(1) - 35;
			rightKey.x = Engine.width / con(1) + 88;
			centerKey.y = rightKey.y = Engine.height - 26;
		}
	}

	/**
	 * Paints in layers: the screen cleared to colour 0, then the engine background, the menu
	 * panel, the title, the items, the base class, and finally the soft keys on top.
	 */
	@Override
	public final void paint(Painter g) {
		// Clear the screen
		g.setColor(con(2));
		g.fillRect(con(2), con(2), Engine.width, Engine.height);

		// Paint background
		Engine.paint(g);

		// Paint solid background for the menu
		Ui.drawPanel(x, y, width, height, g);

		// Title box
		g.setColor(Ui.baseColor);
		// The box starts 12 pixels left of the centred title text and is the text width plus 22,
		// so it ends 10 pixels past the text's right edge.
		g.fillRoundRect(Engine.centerX - Fonts.title.stringWidth(Texts.menuTitle) / 2 - 12, y + 7,
				Fonts.title.stringWidth(Texts.menuTitle) + 22, 24, 6, 6);

		// Title border
		g.setColor(Ui.accentColor);
		// Uses exactly the same rectangle as the fill so the border lines up with it.
		g.drawRoundRect(Engine.centerX - Fonts.title.stringWidth(Texts.menuTitle) / 2 - 12, y + 7,
				Fonts.title.stringWidth(Texts.menuTitle) + 22, 24, 6, 6);

		// Title text
		Fonts.title.drawString(g, Texts.menuTitle, Engine.centerX, y + 12, 2);

		// Menu items
		final String[] items = Texts.menuItems;
		// Items start 50 pixels below the box top. Each row is 28 high with a 35-pixel pitch, so
		// item i begins at y + 50 + 35i.
		final int offset = y + 50;
		for (int i = 0; i < items.length; ++i) {
			// Item box
			g.setColor(Ui.baseColor);
			g.fillRect(x + 10, offset + i * 35, width - 20, 28);
			g.setColor(5720393);
			g.drawRect(x + 10, offset + i * 35, width - 20, 28);

			// "Selected" indicator
			if (i == selected) {
				// Repaints the same rectangle in the accent colour, so the highlight replaces the
				// plain item box rather than adding to it.
				g.setColor(Ui.accentColor);
				g.fillRect(x + 10, offset + i * 35, width - 20, 28);
				g.setColor(11053224);
				g.drawRect(x + 10, offset + i * 35, width - 20, 28);
			}

			// Each label is centred on the box and drawn 8 pixels down inside its row.
			Fonts.normal.drawString(g, items[i], x + width / 2, offset + i * 35 + 8, 2);
		}

		// Paint remaining
		super.paint(g);

		// Paint the Soft Keys
		Ui.drawSoftKeys(g, leftKey, centerKey, rightKey);
	}

	/** Writes the value to a separate record. */
	public static void saveSlot(int slot) {
		// Builds a fixed byte table and packs it into the code string. It must match the table in
		// loadSlot() byte for byte, or the two methods would use different records.
		byte[] codeBytes = new byte[con(32)];
		codeBytes[con(2)] = (byte) con(2);
		codeBytes[con(6)] = (byte) con(33);
		codeBytes[con(1)] = (byte) con(2);
		codeBytes[con(34)] = (byte) con(35);
		codeBytes[con(5)] = (byte) con(2);
		codeBytes[con(3)] = (byte) con(26);
		codeBytes[con(4)] = (byte) con(2);
		codeBytes[con(23)] = (byte) con(36);
		codeBytes[con(31)] = (byte) con(2);
		codeBytes[con(37)] = (byte) con(38);
		codeBytes[con(15)] = (byte) con(2);
		codeBytes[con(39)] = (byte) con(40);
		codeBytes[con(22)] = (byte) con(2);
		codeBytes[con(41)] = (byte) con(42);
		codeBytes[con(43)] = (byte) con(2);
		codeBytes[con(44)] = (byte) con(45);
		String code = StringDecoder.packBytePairs(codeBytes);
		// Builds the second table. Together with the code string, decryptBlowfish() turns it into
		// the record name.
		byte[] nameBytes = new byte[con(46)];
		nameBytes[con(2)] = (byte) con(2);
		nameBytes[con(6)] = (byte) con(36);
		nameBytes[con(1)] = (byte) con(2);
		nameBytes[con(34)] = (byte) con(47);
		nameBytes[con(5)] = (byte) con(2);
		nameBytes[con(3)] = (byte) con(48);
		nameBytes[con(4)] = (byte) con(2);
		nameBytes[con(23)] = (byte) con(49);
		nameBytes[con(31)] = (byte) con(2);
		nameBytes[con(37)] = (byte) con(50);
		nameBytes[con(15)] = (byte) con(2);
		nameBytes[con(39)] = (byte) con(51);
		nameBytes[con(22)] = (byte) con(2);
		nameBytes[con(41)] = (byte) con(52);
		nameBytes[con(43)] = (byte) con(2);
		nameBytes[con(44)] = (byte) con(53);
		nameBytes[con(32)] = (byte) con(2);
		nameBytes[con(54)] = (byte) con(20);
		nameBytes[con(55)] = (byte) con(2);
		nameBytes[con(56)] = (byte) con(57);
		nameBytes[con(27)] = (byte) con(2);
		nameBytes[con(58)] = (byte) con(59);
		nameBytes[con(24)] = (byte) con(2);
		nameBytes[con(60)] = (byte) con(51);
		nameBytes[con(25)] = (byte) con(2);
		nameBytes[con(61)] = (byte) con(62);
		nameBytes[con(21)] = (byte) con(2);
		nameBytes[con(63)] = (byte) con(64);
		nameBytes[con(28)] = (byte) con(2);
		nameBytes[con(65)] = (byte) con(66);
		nameBytes[con(67)] = (byte) con(2);
		nameBytes[con(68)] = (byte) con(50);
		nameBytes[con(69)] = (byte) con(2);
		nameBytes[con(70)] = (byte) con(20);
		nameBytes[con(71)] = (byte) con(2);
		nameBytes[con(19)] = (byte) con(72);
		nameBytes[con(73)] = (byte) con(2);
		nameBytes[con(74)] = (byte) con(45);
		nameBytes[con(75)] = (byte) con(2);
		nameBytes[con(76)] = (byte) con(77);
		nameBytes[con(78)] = (byte) con(2);
		nameBytes[con(79)] = (byte) con(80);
		nameBytes[con(81)] = (byte) con(2);
		nameBytes[con(82)] = (byte) con(83);
		nameBytes[con(84)] = (byte) con(2);
		nameBytes[con(85)] = (byte) con(86);
		nameBytes[con(87)] = (byte) con(2);
		nameBytes[con(88)] = (byte) con(86);
		String encodedName = StringDecoder.packBytePairs(nameBytes);
		// Stores slot under the decrypted record name. RecordStorage.putByte() decides how the int
		// becomes a byte.
		RecordStorage.putByte(StringDecoder.decryptBlowfish(code, encodedName), slot);
	}

	/** Reads the value from the separate record. */
	public static int loadSlot() {
		// Starts at 0 but is always overwritten by the read below.
		int value = con(2);
		byte[] codeBytes = new byte[con(32)];
		codeBytes[con(2)] = (byte) con(2);
		codeBytes[con(6)] = (byte) con(33);
		codeBytes[con(1)] = (byte) con(2);
		codeBytes[con(34)] = (byte) con(35);
		codeBytes[con(5)] = (byte) con(2);
		codeBytes[con(3)] = (byte) con(26);
		codeBytes[con(4)] = (byte) con(2);
		codeBytes[con(23)] = (byte) con(36);
		codeBytes[con(31)] = (byte) con(2);
		codeBytes[con(37)] = (byte) con(38);
		codeBytes[con(15)] = (byte) con(2);
		codeBytes[con(39)] = (byte) con(40);
		codeBytes[con(22)] = (byte) con(2);
		codeBytes[con(41)] = (byte) con(42);
		codeBytes[con(43)] = (byte) con(2);
		codeBytes[con(44)] = (byte) con(45);
		// Repeats saveSlot()'s tables exactly so both methods resolve the same record name.
		String code = StringDecoder.packBytePairs(codeBytes);
		byte[] nameBytes = new byte[con(46)];
		nameBytes[con(2)] = (byte) con(2);
		nameBytes[con(6)] = (byte) con(36);
		nameBytes[con(1)] = (byte) con(2);
		nameBytes[con(34)] = (byte) con(47);
		nameBytes[con(5)] = (byte) con(2);
		nameBytes[con(3)] = (byte) con(48);
		nameBytes[con(4)] = (byte) con(2);
		nameBytes[con(23)] = (byte) con(49);
		nameBytes[con(31)] = (byte) con(2);
		nameBytes[con(37)] = (byte) con(50);
		nameBytes[con(15)] = (byte) con(2);
		nameBytes[con(39)] = (byte) con(51);
		nameBytes[con(22)] = (byte) con(2);
		nameBytes[con(41)] = (byte) con(52);
		nameBytes[con(43)] = (byte) con(2);
		nameBytes[con(44)] = (byte) con(53);
		nameBytes[con(32)] = (byte) con(2);
		nameBytes[con(54)] = (byte) con(20);
		nameBytes[con(55)] = (byte) con(2);
		nameBytes[con(56)] = (byte) con(57);
		nameBytes[con(27)] = (byte) con(2);
		nameBytes[con(58)] = (byte) con(59);
		nameBytes[con(24)] = (byte) con(2);
		nameBytes[con(60)] = (byte) con(51);
		nameBytes[con(25)] = (byte) con(2);
		nameBytes[con(61)] = (byte) con(62);
		nameBytes[con(21)] = (byte) con(2);
		nameBytes[con(63)] = (byte) con(64);
		nameBytes[con(28)] = (byte) con(2);
		nameBytes[con(65)] = (byte) con(66);
		nameBytes[con(67)] = (byte) con(2);
		nameBytes[con(68)] = (byte) con(50);
		nameBytes[con(69)] = (byte) con(2);
		nameBytes[con(70)] = (byte) con(20);
		nameBytes[con(71)] = (byte) con(2);
		nameBytes[con(19)] = (byte) con(72);
		nameBytes[con(73)] = (byte) con(2);
		nameBytes[con(74)] = (byte) con(45);
		nameBytes[con(75)] = (byte) con(2);
		nameBytes[con(76)] = (byte) con(77);
		nameBytes[con(78)] = (byte) con(2);
		nameBytes[con(79)] = (byte) con(80);
		nameBytes[con(81)] = (byte) con(2);
		nameBytes[con(82)] = (byte) con(83);
		nameBytes[con(84)] = (byte) con(2);
		nameBytes[con(85)] = (byte) con(86);
		nameBytes[con(87)] = (byte) con(2);
		nameBytes[con(88)] = (byte) con(86);
		String encodedName = StringDecoder.packBytePairs(nameBytes);
		String recordName = StringDecoder.decryptBlowfish(code, encodedName);
		// The result is whatever RecordStorage.readByte() returns for that record, including its
		// handling of a record that does not exist yet.
		value = RecordStorage.readByte(recordName);
		return value;
	}

	/**
	 * Increments the scroll by one each update. Past width * 3 + 100 it returns to 100, so a
	 * 240-wide screen wraps after 820.
	 */
	@Override
	public final void onUpdate() {
		if (++Background.scroll > Engine.width * con(34) + 100) {
			Background.scroll = 100;
		}
		super.onUpdate();
	}

	@Override
	public final void updateSoftKeys() {
		// Any of keys 2, 4, 6 or 8 toggles between the two items. Any value other than 0,
		// including -1, becomes 0.
		if (Engine.keys[con(1)] || Engine.keys[con(5)] || Engine.keys[con(4)] || Engine.keys[con(31)]) {
			selected = selected == 0 ? 1 : 0;
		}

		// Touch
		if (Engine.touchEvent) {
			// The touch area starts 10 pixels in from x and 45 below y, is width - 10 wide and 70
			// high.
			if (Engine.isPointInArea(x + con(15), y + con(85), width - con(15), con(89))) {
				if (Engine.touchDown) {
					// The row is the touch offset divided by 35, so offsets 0 to 34 give item 0
					// and 35 to 69 give item 1.
					selected = (Engine.touchY - (y + con(85))) / con(19);
				}
				// Sent for every touch event inside the area, whether or not the touch is down.
				handleMessage(con(16), null);
			}
		}
		super.updateSoftKeys();
		// Runs after the base class has handled the keys.
		Engine.afterInput();
	}

	@Override
	public final void handleMessage(int id, Object data) {
		// Only id 1000 has an effect. The selected index is not read, so every id-1000 message
		// starts level 0.
		switch (id) {
			case 1000:
				Engine.activeDialog = null;
				// Records and panels are reset before level 0 is loaded and the overlay panel is
				// shown.
				RecordStorage.initRecords();
				Engine.initPanels();
				GameMenu.loadLevel(0);
				Engine.overlayPanel.show();
				break;
		}
	}

	public static void cinitclone() {
		buildConstants();
	}

	/**
	 * Index 0 is -1 and the other 89 entries are fixed values that con() returns by position.
	 * Indices and values must stay in step with every con() call.
	 */
	private static void buildConstants() {
		constants = new int[90];
		constants[0] = -1;
		constants[1] = 2;
		constants[2] = 0;
		constants[3] = 5;
		constants[4] = 6;
		constants[5] = 4;
		constants[6] = 1;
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
		constants[22] = 12;
		constants[23] = 7;
		constants[24] = 22;
		constants[25] = 24;
		constants[26] = 50;
		constants[27] = 20;
		constants[28] = 28;
		constants[29] = 5720393;
		constants[30] = 11053224;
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
	 * Throws ArrayIndexOutOfBoundsException for an index outside 0 to 89, and NullPointerException
	 * after clears() until cinitclone() runs again.
	 */
	private static int con(int index) {
		return constants[index];
	}

	/**
	 * Frees the table. Any later con() call fails unless cinitclone() is called first.
	 */
	public static void clears() {
		constants = null;
	}

	private static int[] constants;
}
