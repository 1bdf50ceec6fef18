/*
 * Shows a wrapped message in a fixed-height panel above one editable GameApp box, with up to three
 * slot buttons along the bottom. The constructor lays out the box once from the screen size at
 * creation. show or showWithoutNext then clears the box, sets its limit, wraps the message, sets
 * the slots and makes this screen GameCanvas.activeDialog. After that, draw, handleKey and update
 * each pass to the box first and then to the base class.
 */
package app.game;

public final class TextScreen extends InputScreen {

	private String[] lines;
	public GameApp textBox;
	/**
	 * Margin from the left edge, switched to constants[2] on screens at most constants[1] wide. It
	 * also sets the box's left edge and, shifted by constants[5], is subtracted from the panel
	 * width and the wrap width.
	 */
	private int fontSize;
	private static int[] constants;

	static {
		Static.regClass(6);
		initConstants();
	}

	/**
	 * Layout uses GameCanvas.screenWidth, screenHeight and GameScene.originX as they are at
	 * construction, and nothing in this class recomputes it later.
	 */
	public TextScreen() {
		this.fontSize = constants[0];
		if (isAtMost(GameCanvas.screenWidth, constants[1])) {
			this.fontSize = constants[2];
		}
		this.textBox = new GameApp();
		this.textBox.left = this.fontSize + constants[2];
		this.textBox.score = GameCanvas.screenHeight - GameScene.originX - constants[3];
		this.textBox.level = GameCanvas.screenWidth - constants[4]
				* (this.fontSize + constants[2]);
		this.textBox.height = GameScene.originX + constants[4];
		this.textBox.focused = (constants[5] != 0);
		this.slotC = this.textBox.screen;
	}

	/**
	 * A new MenuButton is built for slotA on every call. Slot positions are set once here, because
	 * update does not move them. Any exception is printed and ends the call; if it is thrown
	 * before the last step, this screen is not made the active dialog.
	 */
	public final void show(final String s, final MenuButton menuButton,
			final int limit) {
		try {
			this.textBox.setText("");
			this.textBox.setLimit(limit);
			this.lines = BitmapFont.defaultFont.splitLines(s,
					GameCanvas.screenWidth - (this.fontSize << constants[5]));
			this.slotA = new MenuButton(Resources.labelText, GameCanvas.getInstance(),
					constants[6], null);
			this.slotB = menuButton;
			this.slotC = this.textBox.screen;
			if (isNotNull3(this.slotA)) {
				this.slotA.x = GameCanvas.screenWidth / constants[4]
						- constants[7];
				this.slotA.y = GameCanvas.screenHeight - constants[8];
			}
			if (isNotNull3(this.slotB)) {
				this.slotB.x = GameCanvas.screenWidth / constants[4]
						- constants[9];
				this.slotB.y = GameCanvas.screenHeight - constants[8];
			}
			if (isNotNull3(this.slotC)) {
				this.slotC.x = GameCanvas.screenWidth / constants[4]
						+ constants[10];
				this.slotC.y = GameCanvas.screenHeight - constants[8];
			}
			GameCanvas.activeDialog = this;
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}
		"".length();
		if ("   ".length() <= 0) {
			return;
		}
	}

	/**
	 * Same as show, but clears the first and the third slot.
	 */
	public final void showWithoutNext(final String s, final MenuButton menuButton,
			final int limit) {
		try {
			this.textBox.setText("");
			this.textBox.setLimit(limit);
			this.lines = BitmapFont.defaultFont.splitLines(s,
					GameCanvas.screenWidth - (this.fontSize << constants[5]));
			this.slotA = null;
			this.slotB = menuButton;
			// Clearing slotC removes the text box's control button until the next show.
			this.slotC = null;
			// Only slotB is positioned, since the other two slots are null.
			if (isNotNull3(this.slotB)) {
				this.slotB.x = GameCanvas.screenWidth / constants[4]
						- constants[9];
				this.slotB.y = GameCanvas.screenHeight - constants[8];
			}
			GameCanvas.activeDialog = this;
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}
		"".length();
		if (" ".length() > " ".length() << (" ".length() << " ".length())) {
			return;
		}
	}

	@Override
	public final void draw(final ScaledGraphics g) {
		// The panel height is the fixed constants[12], unlike DualTextScreen, so long messages get
		// no extra room.
		GameCanvas.panel.drawPanel(
				g,
				this.fontSize,
				GameCanvas.screenHeight - constants[11] - GameScene.baseY,
				GameCanvas.screenWidth - (this.fontSize << constants[5]),
				constants[12], this.lines, null);
		this.textBox.paint(g);
		super.draw(g);
	}

	@Override
	public final void handleKey(final int action) {
		// The box sees every key before the base class does.
		this.textBox.handleKey(action);
		"".length();
		super.handleKey(action);
	}

	@Override
	public final void update() {
		this.textBox.tick();
		super.update();
	}

	private static boolean isAtMost(final int value, final int limit) {
		return value <= limit;
	}

	private static boolean isNotNull3(final Object object) {
		return object != null;
	}

	public static void initConstants() {
		fillConstants();
	}

	/**
	 * Allocates and fills a fresh 13-entry array; initConstants can refill it after clearConstants
	 * has nulled it.
	 */
	private static void fillConstants() {
		(TextScreen.constants = new int[13])[0] = (0x97 ^ 0x92) << "   ".length();
		TextScreen.constants[1] = (0x48 ^ 0x43) << (" ".length() << (" ".length() << " "
				.length()));
		TextScreen.constants[2] = ((0xE7 ^ 0xA0) << " ".length() ^ 68 + 116 - 158 + 113) << " "
				.length();
		TextScreen.constants[3] = 0x1A ^ 0x13 ^ (0xA7 ^ 0xB6) << " ".length();
		TextScreen.constants[4] = " ".length() << " ".length();
		TextScreen.constants[5] = " ".length();
		TextScreen.constants[6] = (444 + 406 - 703 + 356 << "   ".length()) + (290 + 738 - 630
				+ 1519) - ((0xDB ^ 0xA0) << (" ".length() << (" ".length() << " "
				.length()))) + ((0x0 ^ 0x75) << (" ".length() << " ".length())) << " "
				.length();
		TextScreen.constants[7] = (0xBD ^ 0xB8) << (0x4 ^ 0x1);
		TextScreen.constants[8] = (125 + 12 - 132 + 166 ^ (0x73 ^ 0x20) << " ".length()) << " "
				.length();
		TextScreen.constants[9] = 0x6E ^ 0x31 ^ (0x65 ^ 0x7A) << (" ".length() << " ".length());
		TextScreen.constants[10] = (0x7D ^ 0x76) << "   ".length();
		TextScreen.constants[11] = 0x6C ^ 0x21;
		TextScreen.constants[12] = 131 + 145 - 268 + 189 ^ " ".length() << (0x23 ^ 0x24);
	}

	/**
	 * Afterwards the constructor and draw throw NullPointerException. show and showWithoutNext
	 * catch it, print it and return without activating the screen, until initConstants runs again.
	 */
	public static void clearConstants() {
		TextScreen.constants = null;
	}

}
