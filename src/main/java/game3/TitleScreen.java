/*
 * Shows the title menu. enter() sizes and centres a panel from the screen size and builds the
 * accept and cancel links. render() draws the panel, the title and one row per menu string, and
 * updateLinks() moves the highlight with keys or pointer. Confirming goes through
 * handleMessage(1000), which resets stored and game state and opens the options screen. storeKey()
 * and loadKey() write and read one value in a record store whose name both decrypt from identical
 * byte tables; the geometry fields are set in enter(), so it must run before render() or
 * updateLinks().
 */
package game3;

public final class TitleScreen extends Scene implements Listener {
	
	
	/**
	 * Highlighted row, or -1 for none; render() compares each row index against it, so -1
	 * highlights nothing.
	 */
	private int selectedIndex;
	/**
	 * Panel geometry shared by render() and the pointer hit test in updateLinks().
	 */
	private int originX;
	private int originY;
	private int width;
	private int height;
	

	public TitleScreen() {
		selectedIndex = -1;
	}
	
	
	@Override
	public final void enter() {
		Client.viewHeight = GameCanvas.screenHeight;
		// Launch mode 2 always uses theme 0; otherwise the theme saved in Settings3 is applied.
		if (GameCanvas.launchMode == 2) {
			GameCanvas.setTheme(0);
		} else {
			GameCanvas.setTheme(Settings3.theme);
		}
		super.enter();
		if (Client.current != null) Client.current = null;
		// Picks the theme for the next entry, after this one was already applied: the clock modulo
		// 9 gives 0..8, and 5 or 6 become 4.
		Settings3.theme = (byte) (System.currentTimeMillis() % 9L);
		if (Settings3.theme == 5 || Settings3.theme == 6) Settings3.theme = (byte) 4;
		Client.setActive(true);
		Client.scrollX = 100;
		width = 170;
		height = 175;
		// Example: on 240x320 the default 170x175 panel gives originX 120-85=35 and originY
		// 160-87=73; a 128-wide or short screen uses 126x160 instead.
		if (GameCanvas.screenWidth == 128 || GameCanvas.screenHeight <= 208) {
			width = 126;
			height = 160;
		}
		originX = GameCanvas.screenWidth / 2 - width / 2;
		originY = GameCanvas.screenHeight / 2 - height / 2;
		if (GameCanvas.screenHeight <= 250) {
			originY -= 10;
		}
		// Message 1000 sent to this scene is what handleMessage treats as confirm; touch screens
		// show no label.
		upLink = new MenuItem(GameCanvas.touchScreen ? "" : Resources.acceptLabel, this, 1000, null);
		rightLink = new MenuItem(Resources.cancelLabel, GameCanvas.instance, 8885, null);
		// touch screens start without a highlighted entry
		selectedIndex = -1;
		if (!GameCanvas.touchScreen) selectedIndex = 0;
		// Wide touch screens place both links at fixed offsets from the centre, 26 px above the
		// bottom edge.
		if (GameCanvas.touchScreen && GameCanvas.screenWidth >= 320) {
			upLink.x = GameCanvas.screenWidth / 2 - 35;
			rightLink.x = GameCanvas.screenWidth / 2 + 88;
			upLink.y = rightLink.y = GameCanvas.screenHeight - 26;
		}
	}

	
	@Override
	public final void render(ScaledGraphics g) {
		g.setColor(0);
		g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
		GameCanvas.paintBackground(g);
		Painter.drawPanel(originX, originY, width, height, g);
		g.setColor(Painter.panelColor);
		// The title pill is the text width plus 22, filled and then outlined with the same
		// geometry.
		g.fillRoundRect(GameCanvas.halfWidth - BitmapFont.instanceO.stringWidth(Resources.title) / 2 - 12, originY + 7, BitmapFont.instanceO.stringWidth(Resources.title) + 22, 24, 6, 6);
		g.setColor(Painter.highlightColor);
		g.drawRoundRect(GameCanvas.halfWidth - BitmapFont.instanceO.stringWidth(Resources.title) / 2 - 12, originY + 7, BitmapFont.instanceO.stringWidth(Resources.title) + 22, 24, 6, 6);
		BitmapFont.instanceO.drawString(g, Resources.title , GameCanvas.halfWidth, originY  + 12, 2);
		final String[] ss = Resources.menuItems;
		final int y = originY + 50;
		// Rows are 28 px tall on a 35 px pitch, starting 50 px below the panel top; the selected
		// row is repainted in the highlight colours.
		for (int index = 0; index < ss.length; index++) {
			g.setColor(Painter.panelColor);
			g.fillRect(originX + 10, y + index * 35, width - 20, 28);
			g.setColor(0x574949);
			g.drawRect(originX + 10, y + index * 35, width - 20, 28);
			if (index == selectedIndex) {
				g.setColor(Painter.highlightColor);
				g.fillRect(originX + 10, y + index * 35, width - 20, 28);
				g.setColor(0xA8A8A8);
				g.drawRect(originX + 10, y + index * 35, width - 20, 28);
			}
			BitmapFont.instanceE.drawString(g, ss[index], originX + width / 2, y + index * 35 + 8, 2);
		}
		// Links are drawn after super.render so they sit on top.
		super.render(g);
		Painter.drawLinks(g, leftLink, upLink, rightLink);
	}
	
	
	public static void storeKey(final int value) {
		byte[] bytes = new byte[16];
		bytes[0] = (byte) 0;
		bytes[1] = (byte) 'K';
		bytes[2] = (byte) 0;
		bytes[3] = (byte) 'E';
		bytes[4] = (byte) 0;
		bytes[5] = (byte) 'Y';
		bytes[6] = (byte) 0;
		bytes[7] = (byte) '_';
		bytes[8] = (byte) 0;
		bytes[9] = (byte) 'H';
		bytes[10] = (byte) 0;
		bytes[11] = (byte) 'E';
		bytes[12] = (byte) 0;
		bytes[13] = (byte) 'R';
		bytes[14] = (byte) 0;
		bytes[15] = (byte) 'E';
		// Both this method and loadKey() must build identical tables, or they would address
		// different stores.
		final String key = StringDecoder.packCharPairs(bytes);
		// the record store name is kept encrypted
		bytes = new byte[48];
		bytes[0] = (byte) 0;
		bytes[1] = (byte) 53;
		bytes[2] = (byte) 0;
		bytes[3] = (byte) 121;
		bytes[4] = (byte) 0;
		bytes[5] = (byte) 98;
		bytes[6] = (byte) 0;
		bytes[7] = (byte) 119;
		bytes[8] = (byte) 0;
		bytes[9] = (byte) 108;
		bytes[10] = (byte) 0;
		bytes[11] = (byte) 111;
		bytes[12] = (byte) 0;
		bytes[13] = (byte) 65;
		bytes[14] = (byte) 0;
		bytes[15] = (byte) 90;
		bytes[16] = (byte) 0;
		bytes[17] = (byte) 88;
		bytes[18] = (byte) 0;
		bytes[19] = (byte) 101;
		bytes[20] = (byte) 0;
		bytes[21] = (byte) 83;
		bytes[22] = (byte) 0;
		bytes[23] = (byte) 111;
		bytes[24] = (byte) 0;
		bytes[25] = (byte) 57;
		bytes[26] = (byte) 0;
		bytes[27] = (byte) 80;
		bytes[28] = (byte) 0;
		bytes[29] = (byte) 77;
		bytes[30] = (byte) 0;
		bytes[31] = (byte) 108;
		bytes[32] = (byte) 0;
		bytes[33] = (byte) 88;
		bytes[34] = (byte) 0;
		bytes[35] = (byte) 67;
		bytes[36] = (byte) 0;
		bytes[37] = (byte) 55;
		bytes[38] = (byte) 0;
		bytes[39] = (byte) 87;
		bytes[40] = (byte) 0;
		bytes[41] = (byte) 106;
		bytes[42] = (byte) 0;
		bytes[43] = (byte) 81;
		bytes[44] = (byte) 0;
		bytes[45] = (byte) 61;
		bytes[46] = (byte) 0;
		bytes[47] = (byte) 61;
		final String cipherText = StringDecoder.packCharPairs(bytes);
		RecordStorage.saveByte(StringDecoder.decryptBlowfish(key, cipherText), value);
	}
	
	
	public static int loadKey() {
		byte[] bytes = new byte[16];
		bytes[0] = (byte) 0;
		bytes[1] = (byte) 'K';
		bytes[2] = (byte) 0;
		bytes[3] = (byte) 'E';
		bytes[4] = (byte) 0;
		bytes[5] = (byte) 'Y';
		bytes[6] = (byte) 0;
		bytes[7] = (byte) '_';
		bytes[8] = (byte) 0;
		bytes[9] = (byte) 'H';
		bytes[10] = (byte) 0;
		bytes[11] = (byte) 'E';
		bytes[12] = (byte) 0;
		bytes[13] = (byte) 'R';
		bytes[14] = (byte) 0;
		bytes[15] = (byte) 'E';
		final String key = StringDecoder.packCharPairs(bytes);
		// the record store name is kept encrypted
		bytes = new byte[48];
		bytes[0] = (byte) 0;
		bytes[1] = (byte) 53;
		bytes[2] = (byte) 0;
		bytes[3] = (byte) 121;
		bytes[4] = (byte) 0;
		bytes[5] = (byte) 98;
		bytes[6] = (byte) 0;
		bytes[7] = (byte) 119;
		bytes[8] = (byte) 0;
		bytes[9] = (byte) 108;
		bytes[10] = (byte) 0;
		bytes[11] = (byte) 111;
		bytes[12] = (byte) 0;
		bytes[13] = (byte) 65;
		bytes[14] = (byte) 0;
		bytes[15] = (byte) 90;
		bytes[16] = (byte) 0;
		bytes[17] = (byte) 88;
		bytes[18] = (byte) 0;
		bytes[19] = (byte) 101;
		bytes[20] = (byte) 0;
		bytes[21] = (byte) 83;
		bytes[22] = (byte) 0;
		bytes[23] = (byte) 111;
		bytes[24] = (byte) 0;
		bytes[25] = (byte) 57;
		bytes[26] = (byte) 0;
		bytes[27] = (byte) 80;
		bytes[28] = (byte) 0;
		bytes[29] = (byte) 77;
		bytes[30] = (byte) 0;
		bytes[31] = (byte) 108;
		bytes[32] = (byte) 0;
		bytes[33] = (byte) 88;
		bytes[34] = (byte) 0;
		bytes[35] = (byte) 67;
		bytes[36] = (byte) 0;
		bytes[37] = (byte) 55;
		bytes[38] = (byte) 0;
		bytes[39] = (byte) 87;
		bytes[40] = (byte) 0;
		bytes[41] = (byte) 106;
		bytes[42] = (byte) 0;
		bytes[43] = (byte) 81;
		bytes[44] = (byte) 0;
		bytes[45] = (byte) 61;
		bytes[46] = (byte) 0;
		bytes[47] = (byte) 61;
		final String cipherText = StringDecoder.packCharPairs(bytes);
		// Reads the value that storeKey() wrote under the same decrypted store name.
		return RecordStorage.loadByte(StringDecoder.decryptBlowfish(key, cipherText));
	}
	
	
	@Override
	public final void onUpdate() {
		// Scrolls the background one step per update; with a 240-wide screen it wraps from 821
		// back to 100.
		Client.scrollX += 1;
		if (Client.scrollX > GameCanvas.screenWidth * 3 + 100) {
			Client.scrollX = 100;
		}
		super.onUpdate();
	}
	
	
	@Override
	public final void updateLinks() {
		// Any of the four direction keys toggles between rows 0 and 1; from -1 the first press
		// selects 0.
		if (GameCanvas.keyStates[2] || GameCanvas.keyStates[4] || GameCanvas.keyStates[6] || GameCanvas.keyStates[8]) {
			selectedIndex = selectedIndex == 0 ? 1 : 0;
		}
		// The 70 px band starting at originY+45 covers two 35 px rows.
		if (GameCanvas.pointerPressed && GameCanvas.isPointerIn(originX + 10, originY + 45, width - 10, 70)) {
			if (GameCanvas.pointerDragged) {
				// Example: pointerY at originY+85 gives 40/35 = 1, the second row; the index
				// changes only while dragging.
				selectedIndex = (GameCanvas.pointerY - (originY + 45)) / 35;
			}
			// A press inside the band confirms at once, whatever row is highlighted.
			handleMessage(1000, null);
		}
		super.updateLinks();
		GameCanvas.refresh();
	}
	
	
	@Override
	public final void handleMessage(final int messageId, final Object payload) {
		switch (messageId) {
			case 1000: {
				// Clears the dialog, stores and canvas state and sets the level to 0 before the
				// options screen enters, so it starts from the reset state.
				GameCanvas.dialog = null;
				RecordStorage.resetStores();
				GameCanvas.reset();
				EchoCtrl.setLevel(0);
				GameCanvas.optionsScreen.enter();
				break;
			}
			// Any other message id is ignored.
			default: {
				break;
			}
		}
	}
	
	
	static {
		Static.regClass(69);
	}
}
