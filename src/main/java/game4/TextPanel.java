/*
 * Wraps a message into a framed box near the bottom of the screen, with up to three optional
 * widgets beneath it. layout must run before paint, because paint reads the wrapped lines and the
 * box height that layout sets. open does this for Strings.title and makes the panel
 * GameCanvas.activeDialog. update counts countdown down and closes through
 * GameCanvas.safeCloseAndShowMenu when it reaches a set value.
 */
package game4;

public final class TextPanel extends Panel {

	private String[] lines;
	
	public boolean showsWaiting;
	
	public int countdown;
	
	private int textHeight;
	
	private int left = constants[0];
	
	private static int[] constants;
	
	static {
		Static.regClass(98);
		cinitclone();
	}
	
	public TextPanel() {
		// Screens no wider than constants[1] get the narrower margin constants[2].
		if (isAtMost(GameCanvas.screenWidth, constants[1])) {
			left = constants[2];
		}
	}
	
	public final void open() {
		layout(Strings.title, null, null, null);
		GameCanvas.activeDialog = this;
	}
	
	/**
	 * Wraps text to the width left after both margins. The widget positions depend on whether the
	 * centre widget is present.
	 */
	public final void layout(String text, Widget leftWidget, Widget centerWidget, Widget rightWidget) {
		
		lines = BitmapFont.slotO.wrapLines(text,
				GameCanvas.screenWidth - ((left << constants[3]) + constants[4]));
		leftSlot = leftWidget;
		centerSlot = centerWidget;
		rightSlot = rightWidget;
		// With a centre widget, the three buttons sit around the centre; without one, the other two
		// use different offsets.
		if (isNotNull(centerWidget)) {
			centerSlot.posX = GameCanvas.screenWidth / constants[5] - constants[6];
			centerSlot.posY = GameCanvas.screenHeight - constants[7];
			if (isNotNull(leftWidget)) {
				leftSlot.posX = GameCanvas.screenWidth / constants[5] - constants[8];
				leftSlot.posY = GameCanvas.screenHeight - constants[7];
			}
			if (isNotNull(rightWidget)) {
				rightSlot.posX = GameCanvas.screenWidth / constants[5] + constants[9];
				rightSlot.posY = GameCanvas.screenHeight - constants[7];
			}
		} else {
			if (isNotNull(leftWidget)) {
				leftSlot.posX = GameCanvas.screenWidth / constants[5] - constants[10];
				leftSlot.posY = GameCanvas.screenHeight - constants[7];
			}
			if (isNotNull(rightWidget)) {
				rightSlot.posX = GameCanvas.screenWidth / constants[5] + constants[2];
				rightSlot.posY = GameCanvas.screenHeight - constants[7];
			}
		}
		// layout clears showsWaiting every time, so a caller that wants the waiting indicator must
		// set it after layout.
		showsWaiting = constants[11] != 0;
		// The box height defaults to constants[10]. Only messages of at least constants[12] lines
		// get a height from the line count plus constants[13].
		textHeight = constants[10];
		if (isAtLeast(lines.length, constants[12])) {
			textHeight = (lines.length * BitmapFont.slotO.getLineHeight()) + constants[13];
		}
		
	}
	
	@Override
	public final void paint(ScaledGraphics g) {
		
		// The box sits constants[14] above the bottom edge. The text start is then moved down by
		// the spare height divided by constants[5], less constants[5].
		int top = GameCanvas.screenHeight - textHeight - constants[14];
		MenuRenderer.drawFrame(left, top, GameCanvas.screenWidth - (left << constants[3]), textHeight, g);
		top += (textHeight - (lines.length * BitmapFont.slotO.getLineHeight())) / constants[5] - constants[5];
		// When showsWaiting is set, the text moves down to make room for the waiting indicator.
		if (isNonZero(showsWaiting ? 1 : 0)) {
			top += 8;
			GameCanvas.paintWaiting(GameCanvas.cellWidth, top - constants[15], g, constants[11] != 0);
		}
		// Each line is drawn one line height below the last, at GameCanvas.cellWidth.
		for (int i = constants[11]; !isAtLeast(i, lines.length); i++) {
			BitmapFont.slotO.drawString(g, lines[i], GameCanvas.cellWidth, top, constants[5]);
			top += BitmapFont.slotO.getLineHeight();
		}
		// super.paint runs after the frame and text, so whatever Panel draws lands on top of them.
		super.paint(g);
	}
	
	@Override
	public final void update() {
		// countdown only decrements while positive, so zero or negative values leave the panel
		// open. Reaching constants[3] closes the panel and resets the counter to constants[11].
		if (isPositive(countdown)) {
			countdown -= constants[3];
			if (isEqual(countdown, constants[3])) {
				GameCanvas.safeCloseAndShowMenu();
				countdown = constants[11];
			}
		}
		// Panel's own update runs every tick, whatever the countdown.
		super.update();
	}
	
	public static void cinitclone() {
		initConstants();
	}
	
	private static void initConstants() {
		constants = new int[16];
		constants[0] = ((0x9A ^ 0x95) << " ".length());
		constants[1] = (0x1F ^ 0x14) << (" ".length() << (" ".length() << " ".length()));
		constants[2] = (0x2A ^ 0x2F) << " ".length();
		constants[3] = (" ".length());
		constants[4] = (0xB9 ^ 0xBC) << "   ".length();
		constants[5] = (" ".length() << " ".length());
		constants[6] = (0xBF ^ 0x98) << (" ".length() << " ".length()) ^ 174 + 114 - 226 + 129;
		constants[7] = (0x11 ^ 0x1C) << " ".length();
		constants[8] = 7 ^ 0x6E ^ (0xA3 ^ 0xAE) << " ".length();
		constants[9] = " ".length() << "   ".length() ^ (0x69 ^ 0x4C);
		constants[10] = (" ".length() ^ " ".length() << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[11] = (0x45 ^ 0x66) << " ".length() & ~((2 ^ 0x21) << " ".length());
		constants[12] = 0xC5 ^ 0xC0;
		constants[13] = (2 + 125 - 102 + 124 ^ (0xCE ^ 0xC7) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		constants[14] = (0x73 ^ 0x60) << " ".length();
		constants[15] = "   ".length() << (" ".length() << " ".length());
	}
	
	private static boolean isEqual(int x, int y) {
		return x == y;
	}
	
	private static boolean isAtLeast(int x, int y) {
		return x >= y;
	}
	
	private static boolean isAtMost(int x, int y) {
		return x <= y;
	}
	
	private static boolean isNotNull(Object x) {
		return x != null;
	}
	
	private static boolean isNonZero(int x) {
		return x != 0;
	}
	
	private static boolean isPositive(int x) {
		return x > 0;
	}
	
	/**
	 * After this, new instances and layout fail until cinitclone refills the table.
	 */
	public static void clears() {
		constants = null;
	}
}
