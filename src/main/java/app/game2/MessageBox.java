/*
 * Bottom-anchored dialog that wraps a message into lines, places up to three MenuItem buttons
 * along the bottom edge, and paints a framed box sized to fit the text. setup must run before
 * paint, because paint reads the wrapped lines and the box height that setup stores. show fills
 * the box with Labels.statusText and no buttons, then makes it Screen's active dialog. A positive
 * timer makes update close the dialog on its own.
 */
package app.game2;

public final class MessageBox extends MenuPanel
{
	private String[] lines;
	public boolean visible;
	/**
	 * Frames left before the dialog closes itself; zero or less turns the countdown off.
	 */
	public int timer;
	private int height;
	/**
	 * Horizontal margin on each side of the box; the smaller value is used on screens no wider
	 * than constants[1].
	 */
	private int offset;
	
	static
	{
		Static.regClass(98);
		cinitclone();
	}
	
	public MessageBox()
	{
		this.offset = MessageBox.constants[0];
		if (isAtMost(Screen.screenWidth, MessageBox.constants[1]))
		{
			this.offset = MessageBox.constants[2];
		}
	}
	
	public final void show()
	{
		this.setup(Labels.statusText, null, null, null);
		Screen.activeDialog = this;
	}
	
	public final void setup(final String s, final MenuItem primary, final MenuItem secondary, final MenuItem tertiary)
	{
		// Wrap width is the screen width minus both margins (offset << 1 doubles the margin) and
		// minus constants[4] of padding.
		this.lines = BitmapFont.slotO.wrapLines(s, Screen.screenWidth - ((this.offset << MessageBox.constants[3]) + MessageBox.constants[4]));
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		// Buttons sit constants[7] above the bottom and are placed around the screen centre (width
		// / 2). With a secondary button, that button takes the middle slot and the other two go to
		// its left and right. Without one, the primary button moves to centre - constants[10].
		if (isNotNull(secondary))
		{
			this.secondary.posX = Screen.screenWidth / MessageBox.constants[5] - MessageBox.constants[6];
			this.secondary.posY = Screen.screenHeight - MessageBox.constants[7];
			if (isNotNull(primary))
			{
				this.primary.posX = Screen.screenWidth / MessageBox.constants[5] - MessageBox.constants[8];
				this.primary.posY = Screen.screenHeight - MessageBox.constants[7];
			}
			if (isNotNull(tertiary))
			{
				this.tertiary.posX = Screen.screenWidth / MessageBox.constants[5] + MessageBox.constants[9];
				this.tertiary.posY = Screen.screenHeight - MessageBox.constants[7];
				"".length();
				if ("   ".length() == 0)
				{
					return;
				}
			}
		}
		else
		{
			if (isNotNull(primary))
			{
				this.primary.posX = Screen.screenWidth / MessageBox.constants[5] - MessageBox.constants[10];
				this.primary.posY = Screen.screenHeight - MessageBox.constants[7];
			}
			if (isNotNull(tertiary))
			{
				this.tertiary.posX = Screen.screenWidth / MessageBox.constants[5] + MessageBox.constants[2];
				this.tertiary.posY = Screen.screenHeight - MessageBox.constants[7];
			}
		}
		this.visible = (MessageBox.constants[11] != 0);
		this.height = MessageBox.constants[10];
		// grow the box when the text needs more lines
		if (isAtLeast(this.lines.length, MessageBox.constants[12]))
		{
			// Text with fewer than constants[12] lines keeps the base height constants[10]; longer
			// text makes the box one line height per line, plus constants[13].
			this.height = this.lines.length * BitmapFont.slotO.getLineHeight() + MessageBox.constants[13];
		}
	}
	
	@Override
	public final void paint(final ScaledGraphics scaledGraphics)
	{
		// Box top sits at the box height plus a gap of constants[14] above the bottom of the
		// screen.
		final int n = Screen.screenHeight - this.height - MessageBox.constants[14];
		Renderer2.drawPanelFrame(this.offset, n, Screen.screenWidth - (this.offset << MessageBox.constants[3]), this.height, scaledGraphics);
		// Centres the text block vertically: the text starts half of the unused height below the
		// box top, minus 2.
		int n2 = n + (this.height - this.lines.length * BitmapFont.slotO.getLineHeight()) / MessageBox.constants[5] - MessageBox.constants[5];
		if (isNonZero(this.visible ? 1 : 0))
		{
			// When visible, the HUD is drawn above the text, and the text start moves down 8 to
			// make room for it.
			Screen.paintHud(Screen.cellWidth, (n2 += 8) - MessageBox.constants[15], scaledGraphics, MessageBox.constants[11] != 0);
		}
		int i = MessageBox.constants[11];
		"".length();
		if (" ".length() <= 0)
		{
			return;
		}
		while (!isAtLeast(i, this.lines.length))
		{
			// Each line is drawn at Screen.cellWidth with anchor value 2 and steps down by one
			// line height.
			BitmapFont.slotO.drawString(scaledGraphics, this.lines[i], Screen.cellWidth, n2, MessageBox.constants[5]);
			n2 += BitmapFont.slotO.getLineHeight();
			++i;
		}
		// The base panel paints after the text, so its content lands on top.
		super.paint(scaledGraphics);
	}
	
	@Override
	public final void update()
	{
		if (isPositive(this.timer))
		{
			// Counts down by 1 per update and closes at 1, so a timer started at 5 closes after
			// four updates; the timer is then reset to constants[11].
			this.timer -= MessageBox.constants[3];
			if (isEqual(this.timer, MessageBox.constants[3]))
			{
				Screen.closeDialog();
				this.timer = MessageBox.constants[11];
			}
		}
		super.update();
	}
	
	private static int[] constants;
	
	public static void cinitclone()
	{
		initConstants();
	}
	
	private static void initConstants()
	{
		MessageBox.constants = new int[16];
		MessageBox.constants[0] = (0x95 ^ 0x9a) << " ".length();
		MessageBox.constants[1] = (0x1f ^ 0x14) << (" ".length() << (" ".length() << " ".length()));
		MessageBox.constants[2] = (0x48 ^ 0x4d) << " ".length();
		MessageBox.constants[3] = " ".length();
		MessageBox.constants[4] = (0xb9 ^ 0xbc) << "   ".length();
		MessageBox.constants[5] = " ".length() << " ".length();
		MessageBox.constants[6] = (0xbf ^ 0x98) << (" ".length() << " ".length()) ^ 174 + 114 - 226 + 129;
		MessageBox.constants[7] = (0x11 ^ 0x1c) << " ".length();
		MessageBox.constants[8] = 7 ^ 0x6e ^ (0xa3 ^ 0xae) << " ".length();
		MessageBox.constants[9] = " ".length() << "   ".length() ^ (0x69 ^ 0x4c);
		MessageBox.constants[10] = (" ".length() ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
		MessageBox.constants[11] = (0x45 ^ 0x66) << " ".length() & ~((2 ^ 0x21) << " ".length());
		MessageBox.constants[12] = 0xc5 ^ 0xc0;
		MessageBox.constants[13] = (2 + 125 - 102 + 124 ^ (0xce ^ 0xc7) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
		MessageBox.constants[14] = (0x73 ^ 0x60) << " ".length();
		MessageBox.constants[15] = "   ".length() << (" ".length() << " ".length());
	}
	
	private static boolean isEqual(final int n, final int n2)
	{
		return n == n2;
	}
	
	private static boolean isAtLeast(final int n, final int n2)
	{
		return n >= n2;
	}
	
	private static boolean isAtMost(final int n, final int n2)
	{
		return n <= n2;
	}
	
	private static boolean isNotNull(final Object o)
	{
		return o != null;
	}
	
	private static boolean isNonZero(final int n)
	{
		return n != 0;
	}
	
	private static boolean isPositive(final int n)
	{
		return n > 0;
	}
	
	public static void clears()
	{
		MessageBox.constants = null;
	}
}
