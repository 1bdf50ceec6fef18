/*
 * Runs a single text-entry panel, created on first use, whose send item sits at the lower left and
 * back item at the lower right. open applies a key and shows the panel for a World listener when
 * the field then holds text; connect shows it with no new listener. send draws the field only
 * while active. handleEvent treats 8000 as submit, forwarding text and key to the listener at most
 * once per second, and 8001 as erase, hiding the panel when the field empties. clears drops the
 * instance and the constant table together.
 */
package app.game2;

public final class SessionLink implements CommandListener2
{

	private static SessionLink instance;

	public static SessionLink getInstance()
	{
		// Not synchronized; the first caller creates the instance and later calls return it.
		return isNull(instance) ? (instance = new SessionLink()) : instance;
	}

	public boolean active;

	public Settings2 config;

	public String key;

	public MenuItem pendingRequest;

	public MenuItem primaryRequest;

	public MenuItem secondaryRequest;

	/**
	 * Assigned only in open and never reset by hiding, so it outlives a closed panel.
	 */
	World listener;

	/**
	 * Zero at start, so the first submit is never throttled.
	 */
	private long lastEventTime;

	private static int[] constants;

	protected SessionLink()
	{
		this.active = constants[0] != 0;
		this.lastEventTime = 0L;
		// constants[2] is 1: the send item lands at x 1, y screenHeight - halfHeight + 1, and the
		// back item at screenWidth - 53 on the same row. The items pass 8000 and 8001, the codes
		// handleEvent acts on.
		this.primaryRequest = new MenuItem(Labels.sendLabel, this, constants[1], null, constants[2],
				Screen.screenHeight - Screen2.halfHeight + constants[2]);
		this.secondaryRequest = new MenuItem(Labels.backLabel, this, constants[3], null,
				Screen.screenWidth - constants[4],
				Screen.screenHeight - Screen2.halfHeight + constants[2]);
		this.pendingRequest = null;
		(this.config = new Settings2()).status = StringDecryptor.decryptBlowfish(
				StringDecryptor.fromBytePairs(
						new byte[] { 0, (byte) constants[6], 0, (byte) constants[9], 0, (byte) constants[12], 0,
								(byte) constants[15], 0, (byte) constants[18], 0, (byte) constants[21], 0,
								(byte) constants[24], 0, (byte) constants[27] }),
				StringDecryptor.fromBytePairs(new byte[] { 0, (byte) constants[29], 0, (byte) constants[30], 0,
						(byte) constants[31], 0, (byte) constants[32], 0, (byte) constants[33], 0,
						(byte) constants[34], 0, (byte) constants[35], 0, (byte) constants[36], 0,
						(byte) constants[38], 0, (byte) constants[29], 0, (byte) constants[43], 0,
						(byte) constants[46] }));
		this.config.anchorX = constants[5];
		// Example: with a game width of 240 the field is 208 wide; anchorX is 16, height baseX +
		// 2, and max width 40.
		this.config.width = GameCanvas.instance.getGameWidth() - constants[47];
		this.config.height = Screen2.baseX + constants[7];
		this.config.dirty = constants[2] != 0;
		this.config.setMaxWidth(constants[48]);
	}

	public final void open(final int n, final World listener, final String key)
	{
		this.secondaryRequest.label = Labels.clearLabel;
		this.key = key;
		// Feeding the key first means a key that leaves the field empty does not show the panel; a
		// set Screen.activeDialog also blocks showing, while key and hint still update.
		this.config.handleKey(n);
		if (isZero(this.config.getText().equals("") ? 1 : 0) && isNull(Screen.activeDialog))
		{
			this.listener = listener;
			this.active = (constants[2] != 0);
		}
		this.config.hint = key;
	}

	public final void connect(final String key)
	{
		this.secondaryRequest.label = Labels.clearLabel;
		this.key = key;
		if (isNull(Screen.activeDialog))
		{
			this.active = (constants[2] != 0);
			// Only pointer-capable screens open the text box; otherwise the panel is just marked
			// active.
			if (isNonZero(Screen.hasPointerEvents ? 1 : 0))
			{
				this.config.showTextBox();
			}
		}
		this.config.hint = key;
	}

	public final void send(final ScaledGraphics scaledGraphics)
	{
		// Safe to call every frame; nothing is drawn while hidden.
		if (isNonZero(this.active ? 1 : 0))
		{
			this.config.render(scaledGraphics);
		}
	}

	@Override
	public final void handleEvent(final int n, final Object o)
	{
		switch (n)
		{
		default:
			break;
		case 8000:
			if (isNotNull(this.listener))
			{
				final long currentTimeMillis;
				// Ignore repeated submits within one second.
				if (isNegative(compareLong((currentTimeMillis = System.currentTimeMillis()) - this.lastEventTime,
						1000L)))
				{
					return;
				}
				this.lastEventTime = currentTimeMillis;
				this.listener.onTextEntered(this.config.getText(), this.key);
				// Emptied after the callback, so the listener sees the whole text; the panel
				// remains active.
				this.config.setText("");
				this.secondaryRequest.label = Labels.clearLabel;
			}
			break;
		case 8001:
			// Erase one character; close once the text is empty.
			this.config.deleteBackward();
			// The listener is called only when one is set, since connect can show the field
			// before open has set a listener.
			if (isNonZero(this.config.getText().equals("") ? 1 : 0))
			{
				this.active = (constants[0] != 0);
				if (isNotNull(this.listener))
				{
					this.listener.onInputClosed();
				}
			}
			break;
		}
	}

	static
	{
		Static.regClass(44);
		cinitclone();
	}

	public static void cinitclone()
	{
		// The table must be rebuilt here before any constructor call, since the constructor
		// indexes up to entry 48.
		SessionLink.constants = new int[49];
		initConstantTable();
	}

	private static void initConstantTable()
	{
		SessionLink.constants[0] = 0;
		SessionLink.constants[1] = 8000;
		SessionLink.constants[2] = " ".length();
		SessionLink.constants[3] = 8001;
		SessionLink.constants[4] = 53;
		SessionLink.constants[5] = 16;
		SessionLink.constants[6] = 51;
		SessionLink.constants[7] = 2;
		SessionLink.constants[8] = 3;
		SessionLink.constants[9] = 49;
		SessionLink.constants[10] = 4;
		SessionLink.constants[11] = 5;
		SessionLink.constants[12] = 101;
		SessionLink.constants[13] = "   ".length() << " ".length();
		SessionLink.constants[14] = 7;
		SessionLink.constants[15] = 48;
		SessionLink.constants[16] = 8;
		SessionLink.constants[17] = 9;
		SessionLink.constants[18] = 54;
		SessionLink.constants[19] = 10;
		SessionLink.constants[20] = 11;
		SessionLink.constants[21] = 102;
		SessionLink.constants[22] = 12;
		SessionLink.constants[23] = 13;
		SessionLink.constants[24] = 55;
		SessionLink.constants[25] = 14;
		SessionLink.constants[26] = 15;
		SessionLink.constants[27] = 100;
		SessionLink.constants[28] = 24;
		SessionLink.constants[29] = 78;
		SessionLink.constants[30] = 88;
		SessionLink.constants[31] = 68;
		SessionLink.constants[32] = 113;
		SessionLink.constants[33] = 119;
		SessionLink.constants[34] = 57;
		SessionLink.constants[35] = 106;
		SessionLink.constants[36] = 67;
		SessionLink.constants[37] = 17;
		SessionLink.constants[38] = 109;
		SessionLink.constants[39] = 18;
		SessionLink.constants[40] = 19;
		SessionLink.constants[41] = 20;
		SessionLink.constants[42] = 21;
		SessionLink.constants[43] = 52;
		SessionLink.constants[44] = 22;
		SessionLink.constants[45] = 23;
		SessionLink.constants[46] = 61;
		SessionLink.constants[47] = 32;
		SessionLink.constants[48] = 40;
	}

	/**
	 * After this, getInstance throws until cinitclone restores the table.
	 */
	public static void clears()
	{
		SessionLink.instance = null;
		SessionLink.constants = null;
	}

	private static boolean isNotNull(final Object o)
	{
		return !isNull(o);
	}

	private static boolean isNull(final Object o)
	{
		return o == null;
	}

	private static boolean isNonZero(final int n)
	{
		return !isZero(n);
	}

	private static boolean isZero(final int n)
	{
		return n == 0;
	}

	private static boolean isNegative(final int n)
	{
		return n < 0;
	}

	private static int compareLong(final long n, final long n2)
	{
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}
}
