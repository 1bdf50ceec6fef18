/*
 * Shows a text panel with two labelled, editable GameApp boxes, and keyboard focus sits on one box
 * at a time. setTexts lays out the boxes around the wider of the two captions. loadPage resets
 * both boxes, wraps the message and makes this screen GameCanvas.activeDialog; draw, handleKey and
 * update then do the per-frame work. The focus field is the shared state: update changes it from
 * pageLoaded flags or pointer hits, and key routing, the focused flags and slotC all follow it.
 * Call setTexts before loadPage, because loadPage wraps text using the margin that setTexts stores
 * in top.
 */
package app.game;

public final class DualTextScreen extends InputScreen implements Listener {

	/**
	 * Message lines wrapped by loadPage to the panel width and handed to drawPanel on every draw.
	 */
	private String[] lines;
	public GameApp leftBox;
	public GameApp rightBox;
	/**
	 * Margin set by setTexts, and switched to constants[4] on screens at most constants[3] wide.
	 * It is the panel's x, part of both boxes' left edge, and is subtracted from screenWidth to
	 * size the panel, the boxes and the wrap width.
	 */
	private int top;
	/**
	 * Zero routes keys, ticking and slotC to leftBox; any other value routes them to rightBox.
	 */
	private int focus;
	/**
	 * Number of wrapped message lines; draw enlarges the panel by constants[12] for each one.
	 */
	private int pageCount;
	/**
	 * Width of the wider caption. Both boxes start after this width, and the captions are drawn in
	 * the space before them.
	 */
	private int textWidth;
	/**
	 * Layout and drawing numbers filled by fillConstants from the static initializer; null after
	 * clearConstants.
	 */
	private static int[] constants;

	static {
		Static.regClass(109);
		initConstants();
	}

	public DualTextScreen() {
		final MenuButton slotA = null;
		final String name = "";
		new MenuButton(name, constants[0], slotA);
		this.leftBox = new GameApp();
		this.rightBox = new GameApp();
	}

	/**
	 * Lays out both boxes from the current screen size. textWidth takes the larger measured
	 * caption width; on a tie the right caption is measured, which gives the same value. For
	 * example, captions measuring 40 and 55 give textWidth 55, so both boxes start at top + 55 +
	 * constants[4] and get the width screenWidth - constants[5]*top - 55 - constants[7]. The boxes
	 * share left, level and height and differ only in score. leftBox starts focused, and slotC is
	 * pointed at its screen.
	 */
	public final void setTexts(final String leftText, final String rightText) {
		int imported;
		if (isGreater(BitmapFont.defaultFont.measureWidth(leftText),
				BitmapFont.defaultFont.measureWidth(rightText))) {
			imported = BitmapFont.defaultFont.measureWidth(leftText);
			"".length();
			if (" ".length() << " ".length() <= 0) {
				return;
			}
		} else {
			imported = BitmapFont.defaultFont.measureWidth(rightText);
		}
		this.textWidth = imported;
		this.top = constants[1];
		this.focus = constants[2];
		if (isAtMost(GameCanvas.screenWidth, constants[3])) {
			this.top = constants[4];
		}
		this.leftBox.left = this.top + this.textWidth + constants[4];
		this.leftBox.score = GameCanvas.screenHeight - constants[5]
				* GameScene.originX - constants[6];
		this.leftBox.level = GameCanvas.screenWidth - constants[5] * this.top
				- this.textWidth - constants[7];
		this.leftBox.height = GameScene.originX + constants[5];
		this.leftBox.focused = (constants[8] != 0);
		this.leftBox.caption = leftText;
		this.rightBox.left = this.top + this.textWidth + constants[4];
		this.rightBox.score = GameCanvas.screenHeight - GameScene.originX
				- constants[9];
		this.rightBox.level = GameCanvas.screenWidth - constants[5] * this.top
				- this.textWidth - constants[7];
		this.rightBox.height = GameScene.originX + constants[5];
		this.rightBox.caption = rightText;
		this.slotC = this.leftBox.screen;
	}

	/**
	 * Clears both boxes, sets their input limits, wraps the text for the panel and activates this
	 * screen. The button parameters shift by one: slotB becomes this.slotA and slotC becomes
	 * this.slotB, while this.slotC is left to follow the focused box. Wrapping uses top from
	 * setTexts; if setTexts has not run yet, top is still 0 and the text wraps to the full screen
	 * width.
	 */
	public final void loadPage(final String text, final MenuButton slotB,
			final MenuButton slotC, final int leftLimit, final int rightLimit) {
		this.leftBox.setText("");
		this.leftBox.setLimit(leftLimit);
		this.rightBox.setText("");
		this.rightBox.setLimit(rightLimit);
		// splitLines supplies the lines that are drawn, while wrapText is called with the same
		// width only to count them for pageCount.
		this.lines = BitmapFont.defaultFont.splitLines(text,
				GameCanvas.screenWidth - this.top * constants[10]);
		this.pageCount = BitmapFont.defaultFont.wrapText(text,
				GameCanvas.screenWidth - this.top * constants[10]).size();
		this.slotA = slotB;
		this.slotB = slotC;
		// Registering as GameCanvas.activeDialog is the last step, after the boxes and lines are
		// ready.
		GameCanvas.activeDialog = this;
	}

	@Override
	public final void draw(final ScaledGraphics g) {
		GameCanvas.panel.drawPanel(
				g,
				this.top,
				GameCanvas.screenHeight - constants[11] - GameScene.baseY
						- this.pageCount * constants[12], GameCanvas.screenWidth
						- (this.top << constants[8]), constants[13]
						+ this.pageCount * constants[12], this.lines, null);
		// Each caption gets a suffix returned by StringDecoder.decryptBlowfish from two byte
		// arrays. It is drawn starting textWidth + constants[18] to the left of its box, so both
		// captions begin in one column, and constants[18] below the box's score.
		BitmapFont.defaultFont.drawText(g,
				this.leftBox.caption
						+ StringDecoder.decryptBlowfish(
								StringDecoder.bytesToString(new byte[] {
										(byte) constants[2], (byte) constants[15],
										(byte) constants[2], (byte) constants[16],
										(byte) constants[2], (byte) constants[19],
										(byte) constants[2], (byte) constants[6],
										(byte) constants[2], (byte) constants[6],
										(byte) constants[2], (byte) constants[25],
										(byte) constants[2], (byte) constants[16],
										(byte) constants[2], (byte) constants[15] }),
								StringDecoder.bytesToString(new byte[] {
										(byte) constants[2], (byte) constants[30],
										(byte) constants[2], (byte) constants[31],
										(byte) constants[2], (byte) constants[32],
										(byte) constants[2], (byte) constants[33],
										(byte) constants[2], (byte) constants[34],
										(byte) constants[2], (byte) constants[6],
										(byte) constants[2], (byte) constants[35],
										(byte) constants[2], (byte) constants[36],
										(byte) constants[2], (byte) constants[38],
										(byte) constants[2], (byte) constants[41],
										(byte) constants[2], (byte) constants[19],
										(byte) constants[2], (byte) constants[45] })),
				this.leftBox.left - this.textWidth - constants[18],
				this.leftBox.score + constants[18], constants[2]);
		this.leftBox.paint(g);
		// Resets the clip to the whole screen, so the right caption is drawn with a full-screen
		// clip whatever clip painting the left box left in place.
		g.setClip(constants[2], constants[2], GameCanvas.screenWidth,
				GameCanvas.screenHeight);
		BitmapFont.defaultFont.drawText(g,
				this.rightBox.caption
						+ StringDecoder.decryptBlowfish(
								StringDecoder.bytesToString(new byte[] {
										(byte) constants[2], (byte) constants[15],
										(byte) constants[2], (byte) constants[16],
										(byte) constants[2], (byte) constants[19],
										(byte) constants[2], (byte) constants[6],
										(byte) constants[2], (byte) constants[6],
										(byte) constants[2], (byte) constants[25],
										(byte) constants[2], (byte) constants[16],
										(byte) constants[2], (byte) constants[15] }),
								StringDecoder.bytesToString(new byte[] {
										(byte) constants[2], (byte) constants[30],
										(byte) constants[2], (byte) constants[31],
										(byte) constants[2], (byte) constants[32],
										(byte) constants[2], (byte) constants[33],
										(byte) constants[2], (byte) constants[34],
										(byte) constants[2], (byte) constants[6],
										(byte) constants[2], (byte) constants[35],
										(byte) constants[2], (byte) constants[36],
										(byte) constants[2], (byte) constants[38],
										(byte) constants[2], (byte) constants[41],
										(byte) constants[2], (byte) constants[19],
										(byte) constants[2], (byte) constants[45] })),
				this.rightBox.left - this.textWidth - constants[18],
				this.rightBox.score + constants[18], constants[2]);
		// Both boxes are painted before super.draw, so the slots drawn by the base class come out
		// over them.
		this.rightBox.paint(g);
		super.draw(g);
	}

	@Override
	public final void handleKey(final int key) {
		if (isZero(this.focus)) {
			this.leftBox.handleKey(key);
			"".length();
			"".length();
			if ((" ".length() << "   ".length() ^ (0xBC ^ 0xB1)) <= 0) {
				return;
			}
		} else {
			this.rightBox.handleKey(key);
			"".length();
		}
		super.handleKey(key);
	}

	@Override
	public final void update() {
		// Two pageLoaded flags force the focus. The second flag is checked last, so if both are
		// set, focus ends up as constants[8].
		if (isNonZero(GameCanvas.pageLoaded[constants[5]] ? 1 : 0)) {
			this.focus = constants[2];
		}
		if (isNonZero(GameCanvas.pageLoaded[constants[22]] ? 1 : 0)) {
			this.focus = constants[8];
		}
		// The focused flags and slotC are reassigned from focus on every frame. A focus change
		// made by the pointer test below therefore reaches them only on the next update, although
		// handleKey follows it at once.
		if (isZero(this.focus)) {
			this.leftBox.focused = (constants[8] != 0);
			this.rightBox.focused = (constants[2] != 0);
			this.slotC = this.leftBox.screen;
			this.leftBox.tick();
			"".length();
			if (((0x84 ^ 0xA1) << " ".length() & ~((0x35 ^ 0x10) << " "
					.length())) > "   ".length()) {
				return;
			}
		} else {
			this.leftBox.focused = (constants[2] != 0);
			this.rightBox.focused = (constants[8] != 0);
			this.slotC = this.rightBox.screen;
			this.rightBox.tick();
		}
		// A pointer counts only when pressed, released and held are all set. Both box rectangles
		// are tested in turn, so if the point lies in both, the right box wins.
		if (isNonZero(GameCanvas.pointerPressed ? 1 : 0)
				&& isNonZero(GameCanvas.pointerReleased ? 1 : 0)
				&& isNonZero(GameCanvas.pointerHeld ? 1 : 0)) {
			if (isNonZero(GameCanvas.isInRectStatic(this.leftBox.left,
					this.leftBox.score, this.leftBox.level,
					this.leftBox.height) ? 1 : 0)) {
				this.focus = constants[2];
			}
			if (isNonZero(GameCanvas.isInRectStatic(this.rightBox.left,
					this.rightBox.score, this.rightBox.level,
					this.rightBox.height) ? 1 : 0)) {
				this.focus = constants[8];
			}
		}
		// Slots are repositioned every frame on one row, constants[47] above the bottom, at
		// horizontal offsets from screenWidth / constants[5].
		if (isNotNull(this.slotA)) {
			this.slotA.x = GameCanvas.screenWidth / constants[5]
					- constants[46];
			this.slotA.y = GameCanvas.screenHeight - constants[47];
		}
		if (isNotNull(this.slotB)) {
			this.slotB.x = GameCanvas.screenWidth / constants[5]
					- constants[48];
			this.slotB.y = GameCanvas.screenHeight - constants[47];
		}
		if (isNotNull(this.slotC)) {
			this.slotC.x = GameCanvas.screenWidth / constants[5]
					+ constants[49];
			this.slotC.y = GameCanvas.screenHeight - constants[47];
		}
		super.update();
	}

	@Override
	public final void onEvent(final int action, final Object target) {
	}

	private static boolean isAtMost(final int value, final int limit) {
		return value <= limit;
	}

	private static boolean isGreater(final int first, final int second) {
		return first > second;
	}

	private static boolean isNotNull(final Object object) {
		return object != null;
	}

	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	private static boolean isZero(final int value) {
		return value == 0;
	}

	/**
	 * Public and also called from the static initializer, so the table can be rebuilt after
	 * clearConstants.
	 */
	public static void initConstants() {
		fillConstants();
	}

	/**
	 * Allocates a fresh 50-entry array on each call and fills every entry.
	 */
	private static void fillConstants() {
		(DualTextScreen.constants = new int[50])[0] = (((0xC7 ^ 0xC2)
				<< (" ".length() << " ".length()) ^ (0x7B ^ 0x12)) << "   "
				.length());
		DualTextScreen.constants[1] = (0xC3 ^ 0x86 ^ " ".length() << ("   "
				.length() << " ".length())) << "   ".length();
		DualTextScreen.constants[2] = (((0xAB ^ 0xA2) << "   ".length() ^ (0xF1 ^ 0xAC)) << (" "
				.length() << " ".length()) & (("   ".length()
				<< "   ".length() ^ (0x7F ^ 0x72)) << (" ".length() << " "
				.length()) ^ -" ".length()));
		DualTextScreen.constants[3] = (((0x76 ^ 0x71) << (" ".length() << " "
				.length()) ^ (0x18 ^ 0xF)) << (" ".length() << (" ".length() << " "
				.length())));
		DualTextScreen.constants[4] = (0xA8 ^ 0xAD) << " ".length();
		DualTextScreen.constants[5] = " ".length() << " ".length();
		DualTextScreen.constants[6] = (0x68 ^ 0x71) << " ".length();
		DualTextScreen.constants[7] = (0x33 ^ 0x36) << (" ".length() << " ".length());
		DualTextScreen.constants[8] = " ".length();
		DualTextScreen.constants[9] = 0xAA ^ 0x81;
		DualTextScreen.constants[10] = "   ".length();
		DualTextScreen.constants[11] = 0x20 ^ 0x13 ^ (0x4B ^ 0x78) << " ".length();
		DualTextScreen.constants[12] = (0x33 ^ 0x10) << (" ".length() << " ".length())
				^ 98 + 107 - 148 + 72;
		DualTextScreen.constants[13] = (0xA1 ^ 0xA4) << (" ".length() << (" "
				.length() << " ".length()));
		DualTextScreen.constants[14] = " ".length() << (" ".length() << (" ".length() << " "
				.length()));
		DualTextScreen.constants[15] = (2 ^ 0xF) << (" ".length() << " ".length());
		DualTextScreen.constants[16] = 0x52 ^ 0x7B ^ (0xE ^ 0x9) << (" ".length() << " "
				.length());
		DualTextScreen.constants[17] = " ".length() << (" ".length() << " ".length());
		DualTextScreen.constants[18] = 0x6A ^ 0x6F;
		DualTextScreen.constants[19] = ((0xAA ^ 0xA3) << " ".length() ^ (0x3 ^ 0x16)) << "   "
				.length();
		DualTextScreen.constants[20] = "   ".length() << " ".length();
		DualTextScreen.constants[21] = 0x5D ^ 0x5A;
		DualTextScreen.constants[22] = " ".length() << "   ".length();
		DualTextScreen.constants[23] = 0x4 ^ 0xD;
		DualTextScreen.constants[24] = 0xB0 ^ 0xBB;
		DualTextScreen.constants[25] = (0xD ^ 0x3E) << " ".length();
		DualTextScreen.constants[26] = "   ".length() << (" ".length() << " ".length());
		DualTextScreen.constants[27] = (0x78 + 0x6F - 0x97 + 0x55 ^ (0x5C ^ 0xD) << " "
				.length()) << " ".length();
		DualTextScreen.constants[28] = 0x75 ^ 0x7A;
		DualTextScreen.constants[29] = "   ".length() << "   ".length();
		DualTextScreen.constants[30] = (0x2E ^ 0x1F) << " ".length();
		DualTextScreen.constants[31] = (0x53 ^ 0x4A) << (" ".length() << " ".length());
		DualTextScreen.constants[32] = 0x2D ^ 0x6E;
		DualTextScreen.constants[33] = 0xEF ^ 0xB8;
		DualTextScreen.constants[34] = (((0x2E ^ 0x1) << (" ".length() << " ".length()) ^ 28 + 9
				- -111 + 19) << (" ".length() << " ".length()));
		DualTextScreen.constants[35] = (38 + 107 - 44 + 32 ^ (0x68 ^ 0x4D) << (" ".length() << " "
				.length())) << (" ".length() << " ".length());
		DualTextScreen.constants[36] = (0x3A ^ 0x11) << " ".length();
		DualTextScreen.constants[37] = 0x1F ^ 0x4A ^ (0x78 ^ 0x69) << (" ".length() << " "
				.length());
		DualTextScreen.constants[38] = (0x1D ^ 0x2 ^ (0x22 ^ 0x29) << " ".length()) << "   "
				.length();
		DualTextScreen.constants[39] = (0xA3 ^ 0xAA) << " ".length();
		DualTextScreen.constants[40] = 0x30 ^ 0x23;
		DualTextScreen.constants[41] = 34 + 7 - -43 + 137 ^ (0xA2 ^ 0x8D) << (" ".length() << " "
				.length());
		DualTextScreen.constants[42] = 0xAC ^ 0xB9;
		DualTextScreen.constants[43] = ((0x92 ^ 0x83) << " ".length() ^ (0x15 ^ 0x3C)) << " "
				.length();
		DualTextScreen.constants[44] = 0x3A ^ 0x2D;
		DualTextScreen.constants[45] = 0x83 ^ 0xBE;
		DualTextScreen.constants[46] = (33 + 10 - 24 + 166 ^ (0xA4 ^ 0x8B) << (" ".length() << " "
				.length())) << ((0x54 ^ 0x17) << " ".length() ^ 21 + 58
				- 38 + 90);
		DualTextScreen.constants[47] = (0xC5 ^ 0xB2 ^ (0x80 ^ 0xBD) << " ".length()) << " "
				.length();
		DualTextScreen.constants[48] = 0x58 ^ 0x7B;
		DualTextScreen.constants[49] = (135 + 152 - 147 + 45 ^ (0x48 ^ 0x11) << " ".length()) << "   "
				.length();
	}

	/**
	 * Afterwards the constructor, setTexts, loadPage, draw and update throw NullPointerException
	 * until initConstants runs again.
	 */
	public static void clearConstants() {
		DualTextScreen.constants = null;
	}

}
