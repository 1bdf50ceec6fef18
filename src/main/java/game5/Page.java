/*
 * Page keeps a titled, levelled list of display lines and appends text to it, wrapping long text
 * to a fixed width and capping how many lines are kept. Both append methods follow the same path:
 * check whether the view is sitting on this page's last line, add the new lines, trim the oldest
 * lines with trimLines, then scroll the world view to the end only if it was already there. Every
 * index, bound and width comes from the static constants table, which the static initializer fills
 * through cinitclone. clears sets that table to null, so any append after it throws a
 * NullPointerException until cinitclone runs again.
 */
package game5;

public final class Page {

	public String label;

	/**
	 * Stores the label and level; lines starts as an empty list either way.
	 */
	public Page(String string, int n) {
		this.label = string;
		this.level = n;
	}

	/**
	 * Leaves label null and level 0.
	 */
	public Page() {
	}

	public int level;

	/**
	 * Each element is one display line. Element 0 is never removed by trimming, but it still
	 * counts toward the cap.
	 */
	public SyncVector lines = new SyncVector();
	/**
	 * Filled once when the class initializes. Entry 0 is 0, entry 1 is 1, entry 29 is 50 (the line
	 * cap) and entry 41 is 160 (the wrap width).
	 */
	private static int[] constants;

	static {
		Static.regClass(146);
		// The table must exist before any instance method runs, because every loop bound and index
		// reads it.
		cinitclone();
	}

	/**
	 * Adds one line made of a decoded prefix and the first argument. Then each wrapped line of the
	 * second argument is added with a second decoded prefix. Only after that does it trim and
	 * scroll.
	 */
	public final void addEntry(String string, String string2) {
		// remember whether the view was showing this page scrolled to its last line
		int n = constants[0];
		// The view counts as being at the end only when pages are shown, this page is current and
		// scrollIndex is the last index. For example, with 10 lines that means scrollIndex is 9.
		if (World.showingPages && PageScreen.getInstance().getCurrentPage() == this && World.scrollIndex == this.lines.size() - constants[1]) {
			n = constants[1];
		}

		SyncVector synchronizedVector = this.lines;
				String string3 = StringDecoder.packBytePairs(new byte[]{(byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[8], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[17], (byte) constants[0], (byte) constants[11], (byte) constants[0], (byte) constants[3]});
				String string4 = StringDecoder.packBytePairs(new byte[]{(byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[40]});
				// The heading prefix is rebuilt by StringDecoder on every call, and its text is
				// joined in front of the first argument.
				String string5 = StringDecoder.decryptBlowfish(string3, string4);
		synchronizedVector.addElement(string5 + string);
		// Splits the second argument at width 160, and each piece becomes its own line.
		SyncVector synchronizedVector2 = BitmapFont.defaultFont.wrapText(string2, constants[41]);
		int n2 = constants[0];
		// -" ".length() is -1, so this return is not taken and the loop runs.
		if (-" ".length() >= 0) {
			return;
		}
		// If the wrap gives no pieces, only the heading line is added.
		for (n2 = constants[0]; !(n2 >= synchronizedVector2.size()); n2 = n2 + constants[1]) {
			SyncVector synchronizedVector3 = this.lines;
					String string7 = StringDecoder.packBytePairs(new byte[]{(byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[8], (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[14], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[44]});
					String string8 = StringDecoder.packBytePairs(new byte[]{(byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[23], (byte) constants[0], (byte) constants[40]});
					// Each wrapped piece gets a second prefix, which is rebuilt on each iteration.
					String string9 = StringDecoder.decryptBlowfish(string7, string8);
			synchronizedVector3.addElement(string9 + synchronizedVector2.elementAt(n2));
		}
		// Trimming comes before the scroll, so the scroll below targets the last line that is kept.
		this.trimLines();
		// A reader who had scrolled up keeps their position, and scrolling happens whether or not
		// anything was trimmed.
		if (n != 0) {
			World.getInstance().scrollToEnd();
		}
	}

	// drops lines from index 1 until at most constants[29] remain
	private void trimLines() {
		// 0x26^0x1b and 0x5a^0x67 are both 0x3d, so the mask is 0 and this return is not taken.
		if (((0x26 ^ 0x1b) & ~(0x5a ^ 0x67)) != 0) {
			return;
		}
		// Removing index 1 shifts the later lines down, so each pass drops the oldest line after
		// the first. For example, 53 lines lose three lines and end at 50.
		while (!(this.lines.size() <= constants[29])) {
			this.lines.removeElementAt(constants[1]);
		}
	}

	/**
	 * Works like addEntry but adds no heading and no prefixes. The wrapped pieces of the argument
	 * are appended as they are.
	 */
	public final void addLines(String string) {
		int n = constants[0];
		if (World.showingPages && PageScreen.getInstance().getCurrentPage() == this && World.scrollIndex == this.lines.size() - constants[1]) {
			n = constants[1];
		}

		SyncVector synchronizedVector = BitmapFont.defaultFont.wrapText(string, constants[41]);
		int n2 = constants[0];
		// Both sides work out to 0 (0x1a & ~0x1a and 56 & ~56), so the comparison is false and the
		// loop runs.
		if (((0x90 ^ 0x9d) << " ".length() & ~((0x65 ^ 0x68) << " ".length()))
				!= ((0x5a ^ 0x5d) << "   ".length() & ~((0x7c ^ 0x7b) << "   ".length()))) {
			return;
		}
		n2 = constants[0];
		// Appends the pieces in wrap order, so the text reads top to bottom at the end of the
		// list.
		while (!(n2 >= synchronizedVector.size())) {
			this.lines.addElement(synchronizedVector.elementAt(n2));
			n2 = n2 + constants[1];
		}
		this.trimLines();
		if (n != 0) {
			World.getInstance().scrollToEnd();
		}
	}

	/**
	 * Calling this again rebuilds the table, which makes the class usable once more after clears.
	 */
	public static void cinitclone() {
		buildConstants();
	}

	/**
	 * Computes all 49 entries from shift and xor expressions whose results are fixed. Entries 0,
	 * 1, 29 and 41 serve as bounds and sizes, and the rest feed the byte arrays for the prefixes.
	 */
	private static void buildConstants() {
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
	 * After this, both append methods fail on their first table read until the table is rebuilt.
	 */
	public static void clears() {
		constants = null;
	}
}
