/*
 * Keeps one lazily created text-entry panel with a send item and a back item. open applies a key
 * to the Settings2 field and shows the panel for a World listener once text exists, while connect
 * shows it without touching the listener. While active, send draws the field. handleEvent takes
 * the items' codes: 8000 hands text and key to the listener and empties the field, and 8001 erases
 * a character and hides the panel when nothing is left. The static block builds the constant table
 * that the constructor reads.
 */
package app.game2;

public final class SecondarySessionLink implements CommandListener2
{

	/**
	 * Created on the first getInstance call; clears sets it back to null so the next call builds a
	 * new panel.
	 */
	private static SecondarySessionLink instance;

	public static SecondarySessionLink getInstance()
	{
		return isNull(instance) ? (instance = new SecondarySessionLink()) : instance;
	}

	public boolean active;

	public Settings2 config;

	public String key;

	public MenuItem pendingRequest;

	public MenuItem primaryRequest;

	public MenuItem secondaryRequest;

	/**
	 * Only open assigns it, and hiding never clears it, so a later connect still reports to the
	 * previous listener.
	 */
	World listener;

	private long lastEventTime;

	private static int[] constants;

	protected SecondarySessionLink()
	{
		// constants[0] is 0, so the panel starts hidden.
		this.active = constants[0] != 0;
		this.lastEventTime = 0L;
		// Codes 8000 and 8001 are the values handleEvent switches on. With 5 and 35 the send item
		// sits at panelX - 5, panelY + 35, and the back item at screenWidth - 53, screenHeight -
		// halfHeight + 1.
		this.primaryRequest = new MenuItem(Labels.sendLabel, this, constants[1], null,
				Codes.panelX - constants[2], Codes.panelY + constants[3]);
		this.secondaryRequest = new MenuItem(Labels.backLabel, this, constants[4], null,
				Screen.screenWidth - constants[5],
				Screen.screenHeight - Screen2.halfHeight + constants[6]);
		// The status text comes from decryptBlowfish over two byte tables taken from the constant
		// table, so changing those entries changes it.
		this.pendingRequest = null;
		(this.config = new Settings2()).status = StringDecryptor.decryptBlowfish(
				StringDecryptor.fromBytePairs(
						new byte[] { 0, (byte) constants[8], 0, (byte) constants[11], 0, (byte) constants[13], 0,
								(byte) constants[16], 0, (byte) constants[19], 0, (byte) constants[22], 0,
								(byte) constants[25], 0, (byte) constants[28] }),
				StringDecryptor.fromBytePairs(new byte[] { 0, (byte) constants[30], 0, (byte) constants[31], 0,
						(byte) constants[32], 0, (byte) constants[33], 0, (byte) constants[34], 0,
						(byte) constants[35], 0, (byte) constants[36], 0, (byte) constants[37], 0,
						(byte) constants[39], 0, (byte) constants[30], 0, (byte) constants[44], 0,
						(byte) constants[47] }));
		// Worked values: anchorX is 1 << (1 << (1 << 1)) = 16, width 50, height baseX + 2, dirty
		// true, and max width 40.
		this.config.anchorX = constants[7];
		this.config.width = constants[48];
		this.config.height = Screen2.baseX + constants[9];
		this.config.dirty = constants[6] != 0;
		this.config.setMaxWidth(constants[49]);
	}

	public final void open(final int n, final World listener, final String key)
	{
		this.secondaryRequest.label = Labels.clearLabel;
		this.key = key;
		// The key is applied before the emptiness check, so that check sees its effect; a key that
		// leaves the field empty, or an active Screen.activeDialog, leaves active and listener as
		// they were.
		this.config.handleKey(n);
		if (isZero(this.config.getText().equals("") ? 1 : 0) && isNull(Screen.activeDialog))
		{
			this.listener = listener;
			this.active = (constants[6] != 0);
		}
		// Set on every call, whether or not the panel was shown.
		this.config.hint = key;
	}

	public final void connect(final String key)
	{
		this.secondaryRequest.label = Labels.clearLabel;
		this.key = key;
		if (isNull(Screen.activeDialog))
		{
			this.active = (constants[6] != 0);
			// Pointer devices also get showTextBox; other devices only mark the panel active.
			if (isNonZero(Screen.hasPointerEvents ? 1 : 0))
			{
				this.config.showTextBox();
			}
		}
		this.config.hint = key;
	}

	public final void send(final ScaledGraphics scaledGraphics)
	{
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
				// Cleared after the callback so the listener gets the full text; active is
				// untouched, so the panel stays open.
				this.config.setText("");
				this.secondaryRequest.label = Labels.clearLabel;
			}
			break;
		case 8001:
			// Erase one character; close once the text is empty.
			this.config.deleteBackward();
			// With no prior open, the listener is null here and is not notified.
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
		Static.regClass(66);
		cinitclone();
	}

	/**
	 * Rebuilds the 50-entry table; after clears it must run before getInstance, whose constructor
	 * indexes the table.
	 */
	public static void cinitclone()
	{
		SecondarySessionLink.constants = new int[50];
		initConstantTable();
	}

	private static void initConstantTable()
	{
		SecondarySessionLink.constants[0] = 0;
		SecondarySessionLink.constants[1] = 8000;
		SecondarySessionLink.constants[2] = 5;
		SecondarySessionLink.constants[3] = 35;
		SecondarySessionLink.constants[4] = 8001;
		SecondarySessionLink.constants[5] = 53;
		SecondarySessionLink.constants[6] = " ".length();
		SecondarySessionLink.constants[7] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		SecondarySessionLink.constants[8] = 51;
		SecondarySessionLink.constants[9] = " ".length() << " ".length();
		SecondarySessionLink.constants[10] = "   ".length();
		SecondarySessionLink.constants[11] = 49;
		SecondarySessionLink.constants[12] = " ".length() << (" ".length() << " ".length());
		SecondarySessionLink.constants[13] = 101;
		SecondarySessionLink.constants[14] = "   ".length() << " ".length();
		SecondarySessionLink.constants[15] = 7;
		SecondarySessionLink.constants[16] = "   ".length() << (" ".length() << " ".length());
		SecondarySessionLink.constants[17] = " ".length() << "   ".length();
		SecondarySessionLink.constants[18] = 9;
		SecondarySessionLink.constants[19] = 54;
		SecondarySessionLink.constants[20] = 10;
		SecondarySessionLink.constants[21] = 11;
		SecondarySessionLink.constants[22] = 102;
		SecondarySessionLink.constants[23] = 12;
		SecondarySessionLink.constants[24] = 13;
		SecondarySessionLink.constants[25] = 55;
		SecondarySessionLink.constants[26] = 14;
		SecondarySessionLink.constants[27] = 15;
		SecondarySessionLink.constants[28] = 100;
		SecondarySessionLink.constants[29] = 24;
		SecondarySessionLink.constants[30] = 78;
		SecondarySessionLink.constants[31] = 88;
		SecondarySessionLink.constants[32] = 68;
		SecondarySessionLink.constants[33] = 113;
		SecondarySessionLink.constants[34] = 119;
		SecondarySessionLink.constants[35] = 57;
		SecondarySessionLink.constants[36] = 106;
		SecondarySessionLink.constants[37] = 67;
		SecondarySessionLink.constants[38] = 17;
		SecondarySessionLink.constants[39] = 109;
		SecondarySessionLink.constants[40] = 18;
		SecondarySessionLink.constants[41] = 19;
		SecondarySessionLink.constants[42] = 20;
		SecondarySessionLink.constants[43] = 21;
		SecondarySessionLink.constants[44] = 52;
		SecondarySessionLink.constants[45] = 22;
		SecondarySessionLink.constants[46] = 23;
		SecondarySessionLink.constants[47] = 61;
		SecondarySessionLink.constants[48] = 50;
		SecondarySessionLink.constants[49] = 40;
	}

	public static void clears()
	{
		SecondarySessionLink.instance = null;
		SecondarySessionLink.constants = null;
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

	/**
	 * Compares the longs directly and returns -1, 0 or 1, so differences beyond int range still
	 * order correctly.
	 */
	private static int compareLong(final long n, final long n2)
	{
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}
}
