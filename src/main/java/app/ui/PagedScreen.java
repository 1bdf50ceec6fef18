/*
 * Shows a wrapped message box whose height grows with its line count, together with two labelled
 * TextField2 inputs, of which one has focus at a time. setTexts must run first: it measures both
 * labels and lays out both panes from the wider one. show then clears the panes, wraps the
 * message, sets the ok and cancel buttons and makes this screen current. On each update the code
 * picks the focused pane from two GameCanvas flags or a touch, marks only that pane changed, ticks
 * it and points the third button at its commandForm. handleKey feeds keys to the same pane. All
 * sizes, offsets and flag indices come from the static constants table.
 */
package app.ui;

public final class PagedScreen extends ScreenPanel implements Renderable
{
	/**
	 * Wrapped rows of the message, drawn inside the box.
	 */
	private String[] lines;

	public TextField2 leftPane;

	public TextField2 rightPane;

	/**
	 * Despite its name this acts as a horizontal margin: draw uses it as the box's x, and setTexts
	 * subtracts it twice from each pane width.
	 */
	private int baseY;
	/**
	 * Focus index. Zero sends keys and ticks to leftPane, and any other value sends them to
	 * rightPane.
	 */
	private int selection;
	/**
	 * Rows counted by wrapText in show. Each row raises the box top by constants[12] and adds the
	 * same amount to its height.
	 */
	private int lineCount;

	/**
	 * Width of the wider label, set in setTexts. Both panes start this far to the right, leaving
	 * room for the label column.
	 */
	private int textWidth;

	static
	{
		// The table is built here. The constants field, declared last without an initializer,
		// keeps it.
		Static.regClass(109);
		cinitclone();
	}

	public PagedScreen()
	{
		new MenuItem("", constants[0], null);

		leftPane = new TextField2();
		rightPane = new TextField2();
	}

	public final void setTexts(String left, String right)
	{
		// Takes the wider of the two label widths. For example, 40 and 55 give 55, and a tie
		// yields the right label's equal width.
		int maxWidth = isGreater(BitmapFont.defaultFont
				.getTextWidth(left), BitmapFont.defaultFont
						.getTextWidth(right)) ? BitmapFont.defaultFont
								.getTextWidth(left)
								: BitmapFont.defaultFont.getTextWidth(right);

		this.textWidth = maxWidth;
		// constants[5] is 2, so the left pane sits two label heights above the bottom, plus its
		// own extra offset.
		int bottomOffset = constants[5] * MenuScreen2.labelWidth;

		baseY = constants[1];
		selection = constants[2];

		// Screens whose width is at most constants[3] switch the margin to constants[4].
		if (isAtMost(GameCanvas.screenWidth, constants[3]))
		{
			baseY = constants[4];
		}

		// Both panes begin at baseY + textWidth + constants[4], so the labels fit to their left.
		// Their width removes both margins, the label column and constants[7].
		leftPane.cursorX = baseY + textWidth + constants[4];
		leftPane.cursorY = GameCanvas.screenHeight - bottomOffset
				- constants[6];
		leftPane.width = (GameCanvas.screenWidth - (constants[5] * baseY)
				- this.textWidth - constants[7]);
		leftPane.cursorColumn = (MenuScreen2.labelWidth + constants[5]);
		// constants[8] is 1, so the left pane starts marked changed, matching the initial focus.
		// rightPane.changed is first set by update.
		leftPane.changed = (constants[8] != 0);
		leftPane.label = left;

		rightPane.cursorX = baseY + textWidth + constants[4];

		rightPane.cursorY = GameCanvas.screenHeight - MenuScreen2.labelWidth
				- constants[9];

		rightPane.width = (GameCanvas.screenWidth - (constants[5] * baseY)
				- this.textWidth - constants[7]);
		rightPane.cursorColumn = (MenuScreen2.labelWidth + constants[5]);

		rightPane.label = right;

		// The third button starts as the left pane's command, and update repoints it whenever
		// focus moves.
		this.thirdButton = leftPane.commandForm;
	}

	public final void show(String text, MenuItem ok, MenuItem cancel,
			int leftOffset, int rightOffset)
	{
		// Both panes are emptied and given their offsets before the text is wrapped, so a reused
		// screen starts blank.
		leftPane.setText("");
		leftPane.setOffset(leftOffset);

		rightPane.setText("");
		rightPane.setOffset(rightOffset);

		// constants[10] is 3, so the text wraps at screenWidth minus three margins, while draw's
		// box is screenWidth minus two. For example, width 240 and baseY 10 wrap at 210 inside a
		// 220 box.
		lines = BitmapFont.defaultFont.splitLines(text,
				GameCanvas.screenWidth - (this.baseY * constants[10]));
		// A second pass with wrapText at the same width gives the row count that sizes the box in
		// draw.
		lineCount = BitmapFont.defaultFont.wrapText(text,
				GameCanvas.screenWidth - (this.baseY * constants[10])).size();

		// Buttons are positioned each frame in update, not here.
		firstButton = ok;
		secondButton = cancel;

		GameCanvas.currentScreen = this;
	}

	@Override
	public final void draw(ScaledGraphics g)
	{
		// The box's bottom edge stays at screenHeight - constants[11] - offsetY + constants[13].
		// Each wrapped line moves its top up by constants[12] and adds that amount to its height,
		// so three lines raise it by 3 * constants[12].
		GameCanvas.painter.drawBox(g, baseY,
				(GameCanvas.screenHeight
						- constants[11] - MenuScreen2.offsetY
						- lineCount * constants[12]),
				(GameCanvas.screenWidth - (baseY << constants[8])),
				constants[13] + lineCount * constants[12], lines, null);

		// the label suffix is decrypted at draw time
		BitmapFont.defaultFont.drawText(
				g,
				leftPane.label
						+ StringCipher.blowfishDecrypt(
								StringCipher.bytesToChars(new byte[] {
										(byte) constants[2], (byte) constants[15],
										(byte) constants[2], (byte) constants[16],
										(byte) constants[2], (byte) constants[19],
										(byte) constants[2], (byte) constants[6],
										(byte) constants[2], (byte) constants[6],
										(byte) constants[2], (byte) constants[25],
										(byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[15] }),
								StringCipher.bytesToChars(new byte[] {
										(byte) constants[2], (byte) constants[30],
										(byte) constants[2], (byte) constants[31],
										(byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[33],
										(byte) constants[2], (byte) constants[34],
										(byte) constants[2], (byte) constants[6],
										(byte) constants[2], (byte) constants[35],
										(byte) constants[2], (byte) constants[36],
										(byte) constants[2], (byte) constants[38],
										(byte) constants[2], (byte) constants[41],
										(byte) constants[2], (byte) constants[19],
										(byte) constants[2], (byte) constants[45] }))
				, leftPane.cursorX - textWidth - constants[18],
				leftPane.cursorY + constants[18], constants[2]);

		// The label above was drawn at cursorX - textWidth - constants[18]. With cursorX from
		// setTexts this equals baseY + constants[4] - constants[18], so both labels start at one x
		// whatever their widths.
		leftPane.draw(g);

		// Resets the clip to the whole screen before the second label, so any clip left by
		// leftPane.draw cannot cut it off.
		g.setClip(constants[2], constants[2], GameCanvas.screenWidth,
				GameCanvas.screenHeight);

		// Same suffix and placement as the left label, measured from rightPane.
		BitmapFont.defaultFont.drawText(
				g,
				rightPane.label
						+ StringCipher.blowfishDecrypt(StringCipher
								.bytesToChars(new byte[] { (byte) constants[2], (byte) constants[15],
										(byte) constants[2], (byte) constants[16],
										(byte) constants[2], (byte) constants[19],
										(byte) constants[2], (byte) constants[6],
										(byte) constants[2], (byte) constants[6],
										(byte) constants[2], (byte) constants[25],
										(byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[15] }), StringCipher
										.bytesToChars(new byte[] { (byte) constants[2], (byte) constants[30],
												(byte) constants[2], (byte) constants[31],
												(byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[33],
												(byte) constants[2], (byte) constants[34],
												(byte) constants[2], (byte) constants[6],
												(byte) constants[2], (byte) constants[35],
												(byte) constants[2], (byte) constants[36],
												(byte) constants[2], (byte) constants[38],
												(byte) constants[2], (byte) constants[41],
												(byte) constants[2], (byte) constants[19],
												(byte) constants[2], (byte) constants[45] }))
				, rightPane.cursorX - textWidth - constants[18],
				rightPane.cursorY + constants[18], constants[2]);

		rightPane.draw(g);

		// The base panel draws last, so whatever it paints lands on top of the panes.
		super.draw(g);
	}

	@Override
	public final void handleKey(int code)
	{
		// Only the focused pane receives the key, and the base panel then sees every key as well.
		if (isZero(selection))
		{
			leftPane.handleKey(code);
		}
		else
		{
			rightPane.handleKey(code);
		}
		super.handleKey(code);
	}

	@Override
	public final void update()
	{
		// The flag at constants[5] selects the left pane and the one at constants[22] selects the
		// right. Because they are checked in this order, the right wins if both are set.
		if (isTrue((GameCanvas.visitedFlags[constants[5]] ? 1 : 0)))
		{
			selection = constants[2];
		}
		if (isTrue((GameCanvas.visitedFlags[constants[22]] ? 1 : 0)))
		{
			selection = constants[8];
		}

		// Exactly one pane is marked changed and ticked per frame, and the third button follows
		// the focused pane's commandForm.
		if (isZero(selection))
		{
			leftPane.changed = (constants[8] != 0);
			rightPane.changed = (constants[2] != 0);
			thirdButton = leftPane.commandForm;
			leftPane.tick();
		}
		else
		{
			leftPane.changed = (constants[2] != 0);
			rightPane.changed = (constants[8] != 0);
			thirdButton = rightPane.commandForm;
			rightPane.tick();
		}
		// Touch focus needs all three GameCanvas flags. A touch inside a pane's rectangle, with
		// cursorColumn as its height, focuses that pane and overrides the flag choice above; the
		// right pane is tested last and wins.
		if (isTrue((GameCanvas.touchEnabled) ? 1 : 0)
				&& isTrue((GameCanvas.inputEnabled) ? 1 : 0)
				&& isTrue((GameCanvas.readyFlag) ? 1 : 0))
		{
			if (isTrue((GameCanvas.isTouchingRect(leftPane.cursorX,
					leftPane.cursorY, leftPane.width, leftPane.cursorColumn))
							? 1 : 0))
			{
				selection = constants[2];
			}
			if (isTrue((GameCanvas.isTouchingRect(rightPane.cursorX,
					rightPane.cursorY, rightPane.width,
					rightPane.cursorColumn)) ? 1 : 0))
			{
				selection = constants[8];
			}
		}

		// Buttons are repositioned every frame around screenWidth / 2 on one row constants[47]
		// above the bottom, so they follow the current screen size and any buttons set by show.
		if (isSet(this.firstButton))
		{
			this.firstButton.x = GameCanvas.screenWidth / constants[5]
					- constants[46];
			this.firstButton.y = GameCanvas.screenHeight - constants[47];
		}

		if (isSet(this.secondButton))
		{
			this.secondButton.x = GameCanvas.screenWidth / constants[5]
					- constants[48];
			this.secondButton.y = GameCanvas.screenHeight - constants[47];
		}

		if (isSet(this.thirdButton))
		{
			this.thirdButton.x = GameCanvas.screenWidth / constants[5]
					+ constants[49];
			this.thirdButton.y = GameCanvas.screenHeight - constants[47];
		}
		super.update();
	}

	@Override
	public final void onEvent(int event, Object arg)
	{
	}
	public static void cinitclone()
	{
		initTable();
	}
	private static void initTable()
	{
		// Fills all 50 entries: layout sizes, the flag indices read in update, and the bytes of
		// the StringCipher arrays built in draw.
		constants = new int[50];

		constants[0] = ((0xc7 ^ 0xc2) << (" ".length() << " ".length())
				^ (0x7b ^ 0x12)) << "   ".length();

		constants[1] = (0xc3
				^ 0x86
				^ " ".length() << ("   ".length()
						<< " ".length()))
						<< "   ".length();

		constants[2] = (((0xab ^ 0xa2) << "   ".length()
				^ (0xf1 ^ 0xac)) << (" ".length() << " ".length())
				& (("   ".length() << "   ".length()
						^ (0x7f ^ 0x72)) << (" ".length()
								<< " ".length()) ^ -" ".length()));

		constants[3] = ((0x76 ^ 0x71) << (" ".length()
				<< " ".length()) ^ (0x18 ^ 0xf)) << (" ".length()
						<< (" ".length() << " ".length()));

		constants[4] = (0xa8 ^ 0xad) << " ".length();
		constants[5] = " ".length() << " ".length();
		constants[6] = (0x68 ^ 0x71) << " ".length();
		constants[7] = (0x33 ^ 0x36) << (" ".length() << " ".length());
		constants[8] = " ".length();
		constants[9] = 0xaa ^ 0x81;
		constants[10] = "   ".length();
		constants[11] = 0x20
				^ 0x13
				^ (0x4b ^ 0x78) << " ".length();
		constants[12] = (0x33 ^ 0x10) << (" ".length() << " ".length())
				^ 98 + 107 - 148 + 72;
		constants[13] = (0xa1 ^ 0xa4) << (" ".length()
				<< (" ".length() << " ".length()));
		constants[14] = " ".length() << (" ".length()
				<< (" ".length() << " ".length()));
		constants[15] = (2 ^ 0xf) << (" ".length() << " ".length());
		constants[16] = 0x52
				^ 0x7b
				^ (0xe ^ 9) << (" ".length() << " ".length());
		constants[17] = " ".length() << (" ".length() << " ".length());
		constants[18] = 0x6a ^ 0x6f;
		constants[19] = ((0xaa ^ 0xa3) << " ".length() ^ (3 ^ 0x16)) << "   ".length();
		constants[20] = "   ".length() << " ".length();
		constants[21] = 0x5d ^ 0x5a;
		constants[22] = " ".length() << "   ".length();
		constants[23] = 4 ^ 0xd;
		constants[24] = 0xb0 ^ 0xbb;
		constants[25] = (0xd ^ 0x3e) << " ".length();
		constants[26] = "   ".length() << (" ".length() << " ".length());
		constants[27] = (120 + 111 - 151 + 85
				^ (0x5c ^ 0xd) << " ".length()) << " ".length();
		constants[28] = 0x75 ^ 0x7a;
		constants[29] = "   ".length() << "   ".length();
		constants[30] = (0x2e ^ 0x1f) << " ".length();
		constants[31] = (0x53 ^ 0x4a) << (" ".length() << " ".length());
		constants[32] = 0x2d ^ 0x6e;
		constants[33] = 0xef ^ 0xb8;
		constants[34] = ((0x2e
				^ 1) << (" ".length() << " ".length())
				^ 28 + 9 - -111 + 19) << (" ".length() << " ".length());
		constants[35] = (38 + 107 - 44 + 32
				^ (0x68 ^ 0x4d) << (" ".length() << " ".length())) << (" ".length()
						<< " ".length());
		constants[36] = (0x3a ^ 0x11) << " ".length();
		constants[37] = 0x1f
				^ 0x4a
				^ (0x78 ^ 0x69) << (" ".length() << " ".length());
		constants[38] = (0x1d ^ 2
				^ (0x22 ^ 0x29) << " ".length()) << "   ".length();
		constants[39] = (0xa3 ^ 0xaa) << " ".length();
		constants[40] = 0x30 ^ 0x23;
		constants[41] = 34 + 7 - -43 + 137
				^ (0xa2 ^ 0x8d) << (" ".length() << " ".length());
		constants[42] = 0xac ^ 0xb9;
		constants[43] = ((0x92 ^ 0x83) << " ".length()
				^ (0x15 ^ 0x3c)) << " ".length();
		constants[44] = 0x3a ^ 0x2d;
		constants[45] = 0x83 ^ 0xbe;
		constants[46] = (33 + 10 - 24 + 166
				^ (0xa4 ^ 0x8b) << (" ".length() << " ".length())) << ((0x54
						^ 0x17) << " ".length() ^ 21 + 58 - 38 + 90);
		constants[47] = (0xc5 ^ 0xb2
				^ (0x80 ^ 0xbd) << " ".length()) << " ".length();
		constants[48] = 0x58 ^ 0x7b;
		constants[49] = (135 + 152 - 147 + 45
				^ (0x48 ^ 0x11) << " ".length()) << "   ".length();
	}
	private static boolean isAtMost(int value, int limit) {
		return value <= limit;
	}
	private static boolean isGreater(int left, int right) {
		return left > right;
	}
	private static boolean isSet(Object value) {
		return value != null;
	}
	/**
	 * Used with the boolean ? 1 : 0 conversions in update, so each test reads the original flag.
	 */
	private static boolean isTrue(int value) {
		return value != 0;
	}
	private static boolean isZero(int value) {
		return value == 0;
	}
	public static void clears()
	{
		// Drops the shared table. After this, any method or constructor here that reads constants
		// throws NullPointerException.
		constants = null;
	}
	private static int[] constants;
}
