/*
 * Shows a wrapped block of message text in a box, with one TextField2 and up to three buttons
 * placed relative to the screen centre. The constructor sizes the pane once from the screen size.
 * open or openWithoutLink then loads the text, fills the button slots and makes this screen
 * current in GameCanvas. draw, handleKey and update pass to the pane before the ScreenPanel base.
 * Every offset comes from the static constants table built in the static initializer, so clears
 * must only run once no instance is used again.
 */
package app.ui;

public final class MessageScreen extends ScreenPanel
{
	private String[] lines;

	public TextField2 pane;
	/**
	 * This is read while an instance is created, which only happens after the static initializer
	 * has filled constants. The constructor may replace it on small screens.
	 */
	private int originX = MessageScreen.constants[0];

	static
	{
		// The table is built here, before any instance field initializer reads constants[0]. The
		// field declaration at the end has no initializer, so it leaves this table in place.
		Static.regClass(6);
		cinitclone();
	}

	public MessageScreen()
	{
		// Screens whose width is at most constants[1] switch the margin to constants[2]. The same
		// constant is also added to the pane inset below.
		if (isAtMost(GameCanvas.screenWidth, constants[1])) {
			originX = constants[2];
		}
		pane = new TextField2();
		pane.cursorX = originX + constants[2];
		pane.cursorY = GameCanvas.screenHeight
				- MenuScreen2.labelWidth - constants[3];
		// constants[4] is 2, so the pane keeps the same inset, originX + constants[2], on both
		// sides. For example, a 240-wide screen with an inset of 20 gives a width of 200.
		pane.width = (GameCanvas.screenWidth - constants[4] * (originX + constants[2]));
		pane.cursorColumn = (MenuScreen2.labelWidth + constants[4]);
		// constants[5] is 1, so the pane starts marked changed.
		pane.changed = (constants[5] != 0);
		// Captured here. openWithoutLink sets it to null, and open restores it.
		this.thirdButton = pane.commandForm;
	}

	public final void open(String text, MenuItem cancel, int offset)
	{
		try
		{
			pane.setText("");
			pane.setOffset(offset);

			// constants[5] is 1, so the shift doubles originX and the wrap width equals the box
			// width used in draw. For example, a 240-wide screen with originX 12 wraps at 216.
			lines = BitmapFont.defaultFont.splitLines(text,
					GameCanvas.screenWidth - (originX << constants[5]));

			firstButton = new MenuItem(Resources.linkLabel, GameCanvas.getInstance(), constants[6],
					null);

			secondButton = cancel;
			this.thirdButton = pane.commandForm;

			if (isSet(firstButton))
			{
				// All three buttons share one row, constants[8] above the bottom, and each is
				// offset from the screen centre at screenWidth / 2.
				firstButton.x = (GameCanvas.screenWidth / constants[4] - constants[7]);
				firstButton.y = (GameCanvas.screenHeight
						- constants[8]);
			}
			if (isSet(secondButton))
			{
				secondButton.x = (GameCanvas.screenWidth / constants[4]
						- constants[9]);
				secondButton.y = (GameCanvas.screenHeight
						- constants[8]);
			}
			if (isSet(this.thirdButton))
			{
				this.thirdButton.x = (GameCanvas.screenWidth / constants[4]
						+ constants[10]);
				this.thirdButton.y = (GameCanvas.screenHeight
						- constants[8]);
			}

			// This is set last, so if any step above throws, the catch prints the exception and
			// the previous screen stays current.
			GameCanvas.currentScreen = this;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Clears firstButton, so no link button from an earlier open stays visible. The third
	 * button is cleared until the next open.
	 */
	public final void openWithoutLink(String text, MenuItem cancel, int offset)
	{
		try
		{
			pane.setText("");
			pane.setOffset(offset);

			lines = BitmapFont.defaultFont.splitLines(text,
					GameCanvas.screenWidth - (originX << constants[5]));
			firstButton = null;
			secondButton = cancel;
			thirdButton = null;

			if (isSet(secondButton))
			{
				secondButton.x = (GameCanvas.screenWidth / constants[4]
						- constants[9]);

				secondButton.y = (GameCanvas.screenHeight
						- constants[8]);
			}
			GameCanvas.currentScreen = this;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public final void draw(ScaledGraphics g)
	{
		// The box is drawn first, then the pane over it, then the base panel. The box width uses
		// the same doubled margin as the wrap width in open.
		GameCanvas.painter.drawBox(
				g,
				originX,
				(GameCanvas.screenHeight
						- constants[11] - MenuScreen2.offsetY),
				(GameCanvas.screenWidth - (originX << constants[5])),
				constants[12], lines, null);
		pane.draw(g);

		super.draw(g);
	}

	@Override
	public final void handleKey(int code)
	{
		// The pane handles each key before the base panel does.
		pane.handleKey(code);

		super.handleKey(code);
	}

	@Override
	public final void update()
	{
		// The pane ticks before the base panel updates.
		pane.tick();

		super.update();
	}
	public static void cinitclone()
	{
		initTable();
	}
	private static void initTable()
	{
		// Builds the 13 layout values used by the constructor, open, openWithoutLink and draw. It
		// must finish before any instance is made.
		constants = new int[13];
		constants[0] = (0x97 ^ 0x92) << "   ".length();
		constants[1] = (0x48
				^ 0x43) << (" ".length()
						<< (" ".length() << " ".length()));
		constants[2] = ((0xe7 ^ 0xa0) << " ".length()
				^ 68 + 116 - 158 + 113) << " ".length();
		constants[3] = (0x1a
				^ 0x13
				^ (0xa7 ^ 0xb6) << " ".length());
		constants[4] = " ".length() << " ".length();
		constants[5] = " ".length();
		constants[6] = (444 + 406 - 703 + 356 << "   ".length())
				+ (290 + 738 - 630 + 1519)
				- ((0xdb
						^ 0xa0) << (" ".length()
								<< (" ".length() << " ".length())))
				+ ((0
						^ 0x75) << (" ".length() << " ".length())) << " ".length();
		constants[7] = (0xbd ^ 0xb8) << (4 ^ 1);
		constants[8] = (125 + 12 - 132 + 166 ^ (0x73 ^ 0x20) << " ".length()) << " ".length();
		constants[9] = (0x6e
				^ 0x31
				^ (0x65
						^ 0x7a) << (" ".length()
								<< " ".length()));
		constants[10] = (0x7d ^ 0x76) << "   ".length();
		constants[11] = 0x6c ^ 0x21;
		constants[12] = 131
				+ 145 - 268 + 189
				^ " ".length() << (0x23 ^ 0x24);
	}
	private static boolean isAtMost(int value, int limit) {
		return value <= limit;
	}
	private static boolean isSet(Object value) {
		return value != null;
	}
	public static void clears()
	{
		// Drops the shared table. After this, the constructor and draw throw NullPointerException
		// on their first table read, while open and openWithoutLink only print it.
		constants = null;
	}
	private static int[] constants;
}
