/*
 * Keeps one labelled, indexed list of text lines and appends text to it. addLines adds the wrapped
 * pieces of text as they are. appendEntries first adds a header line, then prefixes every wrapped
 * piece, and both prefixes are decoded at run time from byte arrays. Both append paths follow the
 * same order: read the shared MainScreen and ChannelManager state to see whether this list's last
 * line is on screen, append, trim through trimLines, then scroll MainScreen to the end if it was
 * following. Every index, byte value, wrap width and size limit comes from the static constants
 * table, which the static initializer fills and clears() empties.
 */
package unnamed;

/**
 * Instances are compared by reference against ChannelManager's current channel, so the list the
 * screen follows is found by object identity, not by label or index.
 */
public final class ConfigLines
{
	/**
	 * Set only by the two-argument constructor; the no-argument constructor leaves index at 0 and
	 * label at null.
	 */
	public int index;
	public String label;
	/**
	 * Created in both constructors, so it is never null after construction; every append and trim
	 * goes through it.
	 */
	public SyncList lines;
	/**
	 * Shared table of every index, byte value, wrap width and size limit used below; filled by the
	 * static initializer and set to null by clears().
	 */
	private static int[] constants;
	
	static
	{
		// Registers the class with Static before cinitclone fills the table; the instance methods
		// read constants, so the table has to be filled before any of them run.
		Static.regClass(146);
		cinitclone();
	}
	
	/**
	 * Stores label and index as given, with no check for a null label or a negative index.
	 */
	public ConfigLines(String label, int index)
	{
		this.lines = new SyncList();
		this.label = label;
		this.index = index;
	}
	
	public ConfigLines()
	{
		this.lines = new SyncList();
	}
	
	/**
	 * Adds one prefixed header line, then every wrapped line of text with its own prefix, and
	 * then trims the list before any scroll to the end.
	 */
	public final void appendEntries(final String header, final String text) {
		// Keep the view pinned to the end if it is showing this list's last line
		int followEnd = constants[0];
		// The check runs before anything is appended, so it compares the scroll position with the
		// old last index, size minus one; with 10 lines, scrollPosition 9 means the view is at the
		// end and will follow, while scrollPosition 8 leaves the view where it is.
		if (isNonZero(MainScreen.chatVisible ? 1 : 0) && sameReference(ChannelManager.getInstance().getCurrent(), this) && intsEqual(MainScreen.scrollPosition, this.lines.size() - constants[1])) {
			followEnd = constants[1];
		}
		final SyncList lines = this.lines;
		// The header prefix comes from two byte arrays: this one becomes the encoded text and the
		// next one the key, each turned into a String by pairBytesToString before decryptBlowfish
		// combines them.
		final byte[] headerData = new byte[constants[2]];
		headerData[constants[0]] = (byte) constants[0];
		headerData[constants[1]] = (byte) constants[3];
		headerData[constants[4]] = (byte) constants[0];
		headerData[constants[5]] = (byte) constants[3];
		headerData[constants[6]] = (byte) constants[0];
		headerData[constants[7]] = (byte) constants[8];
		headerData[constants[9]] = (byte) constants[0];
		headerData[constants[10]] = (byte) constants[11];
		headerData[constants[12]] = (byte) constants[0];
		headerData[constants[13]] = (byte) constants[14];
		headerData[constants[15]] = (byte) constants[0];
		headerData[constants[16]] = (byte) constants[17];
		headerData[constants[18]] = (byte) constants[0];
		headerData[constants[19]] = (byte) constants[11];
		headerData[constants[20]] = (byte) constants[0];
		headerData[constants[21]] = (byte) constants[3];
		final String encodedHeader = StringDecoder.pairBytesToString(headerData);
		final byte[] headerKey = new byte[constants[22]];
		headerKey[constants[0]] = (byte) constants[0];
		headerKey[constants[1]] = (byte) constants[3];
		headerKey[constants[4]] = (byte) constants[0];
		headerKey[constants[5]] = (byte) constants[23];
		headerKey[constants[6]] = (byte) constants[0];
		headerKey[constants[7]] = (byte) constants[24];
		headerKey[constants[9]] = (byte) constants[0];
		headerKey[constants[10]] = (byte) constants[25];
		headerKey[constants[12]] = (byte) constants[0];
		headerKey[constants[13]] = (byte) constants[26];
		headerKey[constants[15]] = (byte) constants[0];
		headerKey[constants[16]] = (byte) constants[27];
		headerKey[constants[18]] = (byte) constants[0];
		headerKey[constants[19]] = (byte) constants[28];
		headerKey[constants[20]] = (byte) constants[0];
		headerKey[constants[21]] = (byte) constants[29];
		headerKey[constants[2]] = (byte) constants[0];
		headerKey[constants[30]] = (byte) constants[31];
		headerKey[constants[32]] = (byte) constants[0];
		headerKey[constants[33]] = (byte) constants[34];
		headerKey[constants[35]] = (byte) constants[0];
		headerKey[constants[36]] = (byte) constants[37];
		headerKey[constants[38]] = (byte) constants[0];
		headerKey[constants[39]] = (byte) constants[40];
		// The decoded prefix comes first and header follows it; this line is added even when text
		// wraps to no pieces at all.
		lines.addElement(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(encodedHeader, StringDecoder.pairBytesToString(headerKey))).append(header)));
		// wrapText returns the pieces of text as a SyncList at the width held in constants[41],
		// and each piece becomes its own line.
		final SyncList wrapped = TextFont.regular.wrapText(text, constants[41]);
		int n = constants[0];
		"".length();
		if (-" ".length() >= 0) {
			return;
		}
		// Walks n from the first wrapped piece to the last; the prefix arrays are rebuilt with the
		// same values on every pass, so each piece gets the same prefix as the one before it.
		while (!intAtLeast(n, wrapped.size())) {
			final SyncList target = this.lines;
			final byte[] lineData = new byte[constants[2]];
			lineData[constants[0]] = (byte) constants[0];
			lineData[constants[1]] = (byte) constants[3];
			lineData[constants[4]] = (byte) constants[0];
			lineData[constants[5]] = (byte) constants[29];
			lineData[constants[6]] = (byte) constants[0];
			lineData[constants[7]] = (byte) constants[29];
			lineData[constants[9]] = (byte) constants[0];
			lineData[constants[10]] = (byte) constants[8];
			lineData[constants[12]] = (byte) constants[0];
			lineData[constants[13]] = (byte) constants[42];
			lineData[constants[15]] = (byte) constants[0];
			lineData[constants[16]] = (byte) constants[14];
			lineData[constants[18]] = (byte) constants[0];
			lineData[constants[19]] = (byte) constants[43];
			lineData[constants[20]] = (byte) constants[0];
			lineData[constants[21]] = (byte) constants[44];
			final String encodedLine = StringDecoder.pairBytesToString(lineData);
			final byte[] lineKey = new byte[constants[22]];
			lineKey[constants[0]] = (byte) constants[0];
			lineKey[constants[1]] = (byte) constants[34];
			lineKey[constants[4]] = (byte) constants[0];
			lineKey[constants[5]] = (byte) constants[37];
			lineKey[constants[6]] = (byte) constants[0];
			lineKey[constants[7]] = (byte) constants[45];
			lineKey[constants[9]] = (byte) constants[0];
			lineKey[constants[10]] = (byte) constants[31];
			lineKey[constants[12]] = (byte) constants[0];
			lineKey[constants[13]] = (byte) constants[46];
			lineKey[constants[15]] = (byte) constants[0];
			lineKey[constants[16]] = (byte) constants[28];
			lineKey[constants[18]] = (byte) constants[0];
			lineKey[constants[19]] = (byte) constants[27];
			lineKey[constants[20]] = (byte) constants[0];
			lineKey[constants[21]] = (byte) constants[47];
			lineKey[constants[2]] = (byte) constants[0];
			lineKey[constants[30]] = (byte) constants[25];
			lineKey[constants[32]] = (byte) constants[0];
			lineKey[constants[33]] = (byte) constants[48];
			lineKey[constants[35]] = (byte) constants[0];
			lineKey[constants[36]] = (byte) constants[23];
			lineKey[constants[38]] = (byte) constants[0];
			lineKey[constants[39]] = (byte) constants[40];
			// Prefix first, then the wrapped piece; n stays below wrapped.size(), so elementAt is
			// always in range.
			target.addElement(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(encodedLine, StringDecoder.pairBytesToString(lineKey))).append(wrapped.elementAt(n))));
			++n;
		}
		// Trimming happens before scrolling, so the stored scroll position is the last index kept.
		this.trimLines();
		// followEnd keeps its starting value unless all three conditions held, so a view scrolled
		// away from the end keeps its place.
		if (isNonZero(followEnd)) {
			MainScreen.getInstance().scrollToEnd();
		}
	}
	
	// Drops the oldest lines after the first one until the list fits its limit
	private void trimLines() {
		"".length();
		if (((0x26 ^ 0x1b) & ~(0x5a ^ 0x67)) != 0x0) {
			return;
		}
		// Each pass removes index 1, so a list two lines over the limit in constants[29] loses its
		// second and third lines, and the old fourth line becomes the second; a list at or under
		// the limit is left untouched.
		while (!intAtMost(this.lines.size(), constants[29])) {
			this.lines.removeElementAt(constants[1]);
		}
	}
	
	/**
	 * Same follow, append, trim and scroll order as appendEntries, but the pieces are added as
	 * wrapped, with no header line and no prefix.
	 */
	public final void addLines(final String text) {
		// Keep the view pinned to the end if it is showing this list's last line
		int followEnd = constants[0];
		if (isNonZero(MainScreen.chatVisible ? 1 : 0) && sameReference(ChannelManager.getInstance().getCurrent(), this) && intsEqual(MainScreen.scrollPosition, this.lines.size() - constants[1])) {
			followEnd = constants[1];
		}
		final SyncList wrapped = TextFont.regular.wrapText(text, constants[41]);
		int n = constants[0];
		"".length();
		if (((0x90 ^ 0x9d) << " ".length() & ~((0x65 ^ 0x68) << " ".length()))
				!= ((0x5a ^ 0x5d) << "   ".length() & ~((0x7c ^ 0x7b) << "   ".length()))) {
			return;
		}
		// When text wraps to no pieces nothing is added, yet trimLines and the scroll check still
		// run.
		while (!intAtLeast(n, wrapped.size())) {
			this.lines.addElement(wrapped.elementAt(n));
			++n;
		}
		this.trimLines();
		if (isNonZero(followEnd)) {
			MainScreen.getInstance().scrollToEnd();
		}
	}
	
	/**
	 * Public way to fill the table; calling it again replaces the table with a new array of the
	 * same values.
	 */
	public static void cinitclone() {
		fillConstants();
	}
	
	private static void fillConstants() {
		// 49 entries, matching the highest index read anywhere in this class, constants[48].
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
		constants[35] = ("   ".length() << ("   ".length() << " ".length()) ^ 187 + 41 - 138 + 107)
				<< (" ".length() << " ".length());
		constants[36] = 0x64 ^ 0x77 ^ "   ".length() << " ".length();
		constants[37] = 0xc2 ^ 0x87;
		constants[38] = (0x7b ^ 0x4e ^ (6 ^ 0x19) << " ".length()) << " ".length();
		constants[39] = 0x4a ^ 0x5d;
		constants[40] = 0x99 ^ 0xa4;
		constants[41] = ((0x2e ^ 0x65) << " ".length() ^ 1 + 37 - -19 + 90)
				<< ("   ".length() << " ".length() ^ "   ".length());
		constants[42] = 0x14 ^ 0x21;
		constants[43] = (0x93 ^ 0xb2) << " ".length() ^ (0xdb ^ 0xae);
		constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[45] = 0xa0 ^ 0xbf ^ (0xa8 ^ 0x91) << " ".length();
		constants[46] = ((0xb3 ^ 0xb4) << (" ".length() << " ".length()) ^ (0x61 ^ 0x48)) << " ".length();
		constants[47] = (0x11 ^ 0x44 ^ (0x33 ^ 0xa) << " ".length()) << " ".length();
		constants[48] = (0x22 ^ 7) << " ".length();
	}
	
	/**
	 * Plain comparison helpers for the conditions above; intAtLeast and intAtMost include
	 * equality, so the append loops stop exactly at the wrapped size and trimming stops exactly at
	 * the limit.
	 */
	private static boolean intsEqual(final int n, final int n2) {
		return n == n2;
	}
	
	private static boolean intAtLeast(final int n, final int n2) {
		return n >= n2;
	}
	
	private static boolean intAtMost(final int n, final int n2) {
		return n <= n2;
	}
	
	/**
	 * Reference equality, not equals(), so a different list with the same label and index does not
	 * count as the current channel.
	 */
	private static boolean sameReference(final Object o, final Object o2) {
		return o == o2;
	}
	
	private static boolean isNonZero(final int n) {
		return n != 0;
	}
	
	/**
	 * After this, any append or trim reads a null table and throws NullPointerException until
	 * cinitclone runs again.
	 */
	public static void clears() {
		constants = null;
	}
}
