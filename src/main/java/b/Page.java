/*
 * Page keeps a bounded, ordered list of display lines, with an optional label and page number.
 * appendTagged adds a prefixed header line built from s, then the word-wrapped text of s1 with a
 * prefix on each piece. addLines adds wrapped text with no prefixes. Both methods check
 * auto-scroll first, then append, trim and scroll. Every method reads the static constants table,
 * which the static initializer fills after calling Static.regClass; clears empties it, and after
 * that any call that reads it throws NullPointerException until cinitclone runs again.
 */
package b;

public final class Page
{

	/**
	 * Filled by buildConstantTable and indexed everywhere else for flags, loop bounds, the wrap
	 * width, the line limit and the bytes passed to StringDecoder.
	 */
	private static int[] constants;

	static
	{
		Static.regClass(146);
		cinitclone();
	}

	/**
	 * Oldest line first; the entry at index 0 survives trimming, so it persists for the life of
	 * the page.
	 */
	public                    SyncVector lines;
	public                    String     label;
	public                    int        pageNumber;

	public Page(String s, int i)
	{
		lines = new SyncVector();
		label = s;
		pageNumber = i;
		return;
	}

	/**
	 * Leaves label null and pageNumber at 0, so callers must not rely on either being set.
	 */
	public Page()
	{
		lines = new SyncVector();
		return;
	}

	/**
	 * Adds one header line for s, then one prefixed line per wrapped piece of s1, and keeps the
	 * viewer pinned to the bottom if they were already there.
	 */
	public final void appendTagged(String s, String s1)
	{
		int i = constants[0];
		// The check must run before anything is appended, because lines.size() changes afterwards.
		// Auto-scroll needs three things: the global flag is on, this page is the navigator's
		// current page, and scrollLine equals lines.size() minus 1, which is the last index. For
		// example, with 10 lines and scrollLine 9 it scrolls, but with scrollLine 4 the view stays
		// put.
		if(isNonZero(GameScreen.autoScroll ? 1 : 0))
		{
			Page page = PageNavigator.getInstance().getCurrent();
			if(isSameRef(page, this) && intsEqual(GameScreen.scrollLine, lines.size() - constants[1]))
				i = constants[1];
		}
		// The header is a prefix decoded through StringDecoder.decryptBlowfish from two byte
		// sequences in the table, with s appended unchanged.
		String s2 = new StringBuilder(
				StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte)constants[0],
						(byte)constants[3], (byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[8], (byte)constants[0],
						(byte)constants[11], (byte)constants[0], (byte)constants[14], (byte)constants[0], (byte)constants[17],
						(byte)constants[0], (byte)constants[11], (byte)constants[0], (byte)constants[3]
				}),
				StringDecoder.bytesToString(new byte[] {(byte)constants[0], (byte)constants[3], (byte)constants[0], (byte)constants[23],
						(byte)constants[0], (byte)constants[24], (byte)constants[0], (byte)constants[25], (byte)constants[0], (byte)constants[26],
						(byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[28], (byte)constants[0], (byte)constants[29],
						(byte)constants[0], (byte)constants[31], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[37],
						(byte)constants[0], (byte)constants[40]
				})
		)).append(s).toString();
		lines.addElement(s2);
		// Wrapping uses the bold font at width constants[41], so a long s1 becomes several
		// entries; if wrapText yields no pieces, only the header is added.
		SyncVector syncvector = BitmapFont.boldFont.wrapText(s1, constants[41]);
		for(int k = constants[0]; !isAtLeast(k, syncvector.size()); k++)
		{
			// Each wrapped piece gets its own decoded prefix, which is built separately from the
			// header's.
			String s3 = new StringBuilder(
					StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte)constants[0], (byte)constants[3],
							(byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[8],
							(byte)constants[0], (byte)constants[42], (byte)constants[0], (byte)constants[14], (byte)constants[0], (byte)constants[43],
							(byte)constants[0], (byte)constants[44]
					}),
					StringDecoder.bytesToString(new byte[] {(byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[37],
							(byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[31], (byte)constants[0], (byte)constants[46],
							(byte)constants[0], (byte)constants[28], (byte)constants[0], (byte)constants[27], (byte)constants[0], (byte)constants[47],
							(byte)constants[0], (byte)constants[25], (byte)constants[0], (byte)constants[48], (byte)constants[0], (byte)constants[23],
							(byte)constants[0], (byte)constants[40]
					})
			)).append(syncvector.elementAt(k)).toString();
			lines.addElement(s3);
		}

		trimToLimit();
		// Scrolling happens after trimming, so the bottom position is the last line kept.
		if(isNonZero(i))
			GameScreen.getInstance().scrollToBottom();
	}

	// drops lines from index 1 until at most constants[29] remain
	private void trimToLimit()
	{
		// Removing at one fixed index shifts later elements down, so each pass drops the
		// next-oldest line after the first until the size limit holds; a list already within the
		// limit is left untouched.
		for(; !isAtMost(lines.size(), constants[29]); lines.removeElementAt(constants[1]))
			;
		return;
	}

	/**
	 * Works like appendTagged without the header or prefixes: the wrapped pieces of s are stored
	 * as they are, followed by the same trim and conditional scroll.
	 */
	public final void addLines(String s)
	{
		int i = constants[0];
		if(isNonZero(GameScreen.autoScroll ? 1 : 0))
		{
			Page page = PageNavigator.getInstance().getCurrent();
			if(isSameRef(page, this) && intsEqual(GameScreen.scrollLine, lines.size() - constants[1]))
				i = constants[1];
		}
		SyncVector syncvector = BitmapFont.boldFont.wrapText(s, constants[41]);
		for(int j = constants[0]; !isAtLeast(j, syncvector.size()); j++)
			lines.addElement(syncvector.elementAt(j));

		trimToLimit();
		if(isNonZero(i))
			GameScreen.getInstance().scrollToBottom();
	}

	/**
	 * Called from the static initializer; calling it again after clears rebuilds the table.
	 */
	public static void cinitclone()
	{
		buildConstantTable();
	}

	/**
	 * Allocates a fresh 49-entry array and computes each entry from XORs, shifts and string
	 * lengths, so no entry depends on any other.
	 */
	private static void buildConstantTable()
	{
		constants = new int[49];
		constants[0] = (0x81 ^ 0xac) << " ".length() & ~((0x8e ^ 0xa3) << " ".length());
		constants[1] = " ".length();
		constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[3] = 0x57 ^ 0x66;
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length();
		constants[6] = " ".length() << (" ".length() << " ".length());
		constants[7] = (0x87 ^ 0x9e) << (" ".length() << " ".length()) ^ (0x44 ^ 0x25);
		constants[8] = 0x5a ^ 0x39;
		constants[9] = "   ".length() << " ".length();
		constants[10] = (0xa4 ^ 0x81) << " ".length() ^ (0xc3 ^ 0x8e);
		constants[11] = (0x33 ^ 2) << " ".length();
		constants[12] = " ".length() << "   ".length();
		constants[13] = (0x85 ^ 0xc4) << " ".length() ^ 114 + 120 - 111 + 16;
		constants[14] = 0xb5 ^ 0x8c;
		constants[15] = (0x23 ^ 0x26) << " ".length();
		constants[16] = (0xa3 ^ 0xb4) << (" ".length() << " ".length()) ^ (0x43 ^ 0x14);
		constants[17] = 0xf6 ^ 0x93;
		constants[18] = "   ".length() << (" ".length() << " ".length());
		constants[19] = 37 + 116 - -12 + 12 ^ (0x33 ^ 0x1c) << (" ".length() << " ".length());
		constants[20] = ((0x22 ^ 0x67) << " ".length() ^ 100 + 128 - 198 + 111) << " ".length();
		constants[21] = 0x6c ^ 0x63;
		constants[22] = "   ".length() << "   ".length();
		constants[23] = 0x3d ^ 0x32 ^ (0x4a ^ 0x45) << "   ".length();
		constants[24] = (0x4f ^ 0x48) << " ".length() ^ (0x6b ^ 0xc);
		constants[25] = (0x7e ^ 0x5f) << " ".length();
		constants[26] = 0x56 ^ 0x1b;
		constants[27] = 0x7b ^ 0x2c;
		constants[28] = (132 + 115 - 226 + 140 ^ (0x95 ^ 0xb6) << (" ".length() << " ".length())) << " ".length();
		constants[29] = ((0xbe ^ 0x93) << (" ".length() << " ".length()) ^ 55 + 55 - -49 + 14) << " ".length();
		constants[30] = 0x2f ^ 0x3e;
		constants[31] = ((6 ^ 0x37) << " ".length() ^ (0x24 ^ 0x7f)) << " ".length();
		constants[32] = (55 + 23 - -47 + 62 ^ (0xcd ^ 0x94) << " ".length()) << " ".length();
		constants[33] = 0x95 ^ 0xa4 ^ (0xa8 ^ 0xb9) << " ".length();
		constants[34] = (0xac ^ 0xbf) << (" ".length() << " ".length());
		constants[35] = ("   ".length() << ("   ".length() << " ".length()) ^ 187 + 41 - 138 + 107) << (" ".length() << " ".length());
		constants[36] = 0x64 ^ 0x77 ^ "   ".length() << " ".length();
		constants[37] = 0xc2 ^ 0x87;
		constants[38] = (0x7b ^ 0x4e ^ (6 ^ 0x19) << " ".length()) << " ".length();
		constants[39] = 0x4a ^ 0x5d;
		constants[40] = 0x99 ^ 0xa4;
		constants[41] = ((0x2e ^ 0x65) << " ".length() ^ 1 + 37 - -19 + 90) << ("   ".length() << " ".length() ^ "   ".length());
		constants[42] = 0x14 ^ 0x21;
		constants[43] = (0x93 ^ 0xb2) << " ".length() ^ (0xdb ^ 0xae);
		constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[45] = 0xa0 ^ 0xbf ^ (0xa8 ^ 0x91) << " ".length();
		constants[46] = ((0xb3 ^ 0xb4) << (" ".length() << " ".length()) ^ (0x61 ^ 0x48)) << " ".length();
		constants[47] = (0x11 ^ 0x44 ^ (0x33 ^ 0xa) << " ".length()) << " ".length();
		constants[48] = (0x22 ^ 7) << " ".length();
		return;
	}

	/**
	 * This and the following helpers wrap single comparisons used in the conditions above.
	 */
	private static boolean intsEqual(int i, int j)
	{
		return i == j;
	}

	private static boolean isAtLeast(int i, int j)
	{
		return i >= j;
	}

	private static boolean isAtMost(int i, int j)
	{
		return i <= j;
	}

	private static boolean isSameRef(Object obj, Object obj1)
	{
		return obj == obj1;
	}

	private static boolean isNonZero(int i)
	{
		return i != 0;
	}

	/**
	 * Drops the table reference; every instance method reads it, so this must come after the last
	 * use of any Page.
	 */
	public static void clears()
	{
		constants = null;
	}
}
