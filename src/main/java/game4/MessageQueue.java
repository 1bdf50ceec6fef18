/*
 * Keeps a queue of short text notices and shows them one at a time in a strip near the bottom of
 * the screen. Each notice scrolls in from the right, holds, scrolls out to the left and is
 * followed by a pause before the next one. All state is static and shared: addMessage and
 * addStyledMessage fill the queue, advance steps the state machine once per call, and render draws
 * the current notice at the offset that advance computes. A new notice whose opening matches the
 * one on screen or the last queued one is appended to that notice instead of being queued.
 * cinitclone must run before the other methods, since they read the constants table it builds.
 */
package game4;

public final class MessageQueue {
	/**
	 * Pending Toasts in arrival order; advance takes them from the front, and the add methods
	 * append at the back and drop the front entry when the queue grows past its limit.
	 */
	private static SyncVector messages;
	/**
	 * The Toast being shown, or null once the queue has run dry; render draws nothing while it is
	 * null.
	 */
	private static Toast current;
	/**
	 * Current step of the advance state machine; cinitclone starts it in the state that fetches
	 * the next message.
	 */
	private static int state;
	/**
	 * Ticks counted in the hold and pause states; it is reset on every state change.
	 */
	private static int stepCount;
	/**
	 * X of the text's left edge; it starts at the screen width and advance moves it.
	 */
	private static int offset;
	/**
	 * Measured width of current's text, kept in step with it so slide-out can tell when the text's
	 * right end has passed targetX.
	 */
	private static int textWidth;
	/**
	 * X at which the sliding text comes to rest; render rewrites it in the wide layout, and the
	 * add methods rewrite it on one particular screen width.
	 */
	private static int targetX;
	/**
	 * Height of the strip background and clip; it is set only in cinitclone.
	 */
	private static int stripHeight;

	static {
		Static.regClass(130);
		cinitclone();
	}

	private static int[] constants;

	public static void cinitclone() {
		// The table must be filled first, because the lines below read it.
		initConstants();
		messages = new SyncVector();
		state = constants[0];
		targetX = constants[1];
		stripHeight = constants[2];
	}

	public static void render(ScaledGraphics g) {
		int stripX = targetX;
		int stripY = GameCanvas.screenHeight - constants[3];
		int stripWidth = GameCanvas.screenWidth;
		// In the wide layout the strip is inset by one of two margins, chosen by screen width, and
		// targetX is moved to follow it. This means render also changes where advance parks later
		// text.
		if (isNonZero(GameCanvas.wideLayout ? 1 : 0)) {
			if (isAtLeast(GameCanvas.screenWidth, constants[4])) {
				stripX = constants[5];
				stripWidth = (GameCanvas.screenWidth - constants[6]);
			} else {
				stripX = constants[7];
				stripWidth = GameCanvas.screenWidth - constants[8] - constants[9];
			}
			stripY = GameCanvas.screenHeight - constants[10];
			targetX = stripX + constants[1];
		}
		// Nothing is drawn while an open dialog has a centre button, which sits where the strip is
		// drawn. The toast still keeps advancing underneath it.
		if (isNotNull(current) && (!isNotNull(GameCanvas.activeDialog) || isNull(GameCanvas.activeDialog.centerSlot))) {
			// Widening the clip to the whole screen lets the background or frame, which reaches
			// past the strip rectangle, be drawn in full.
			g.setClip(constants[11], constants[11], GameCanvas.screenWidth, GameCanvas.screenHeight);
			if (!isNonZero(GameCanvas.wideLayout ? 1 : 0)) {
				g.setColor(constants[11]);
				g.fillRect(stripX - constants[1], stripY, stripWidth + constants[1], stripHeight);
			} else {
				MenuRenderer.drawFrame(stripX, stripY - constants[12], stripWidth + constants[9], stripHeight + constants[13], g);
			}
			// Clipping to the strip hides the text that is still off to the right during slide-in
			// or past the left edge during slide-out.
			g.setClip(stripX, stripY, stripWidth, stripHeight);
			current.font.drawString(g, current.text, offset, stripY + constants[14], constants[11]);
		}
	}

	// State machine: slide in, hold, slide out, pause, then take the next queued message.
	public static void advance() {
		// Slide-in: each call closes a fixed fraction of the gap to targetX. Integer division
		// makes that step zero once the gap is smaller than the divisor, so the check below snaps
		// the text into place instead of letting it stall short of the target.
		if (isZero(state)) {
			offset += (targetX - offset) / constants[14];
			if (isLessThan(offset - targetX, constants[14])) {
				offset = targetX + constants[1];
				state = constants[1];
				stepCount = constants[11];
				return;
			}
		} else if (isEqual(state, constants[1])) {
			// Hold: ticks are counted until the toast's own duration is passed; a merge into the
			// shown text resets this count.
			stepCount += constants[15];
			if (isGreaterThan(stepCount, current.duration)) {
				state = constants[14];
				stepCount = constants[11];
				return;
			}
		} else if (isEqual(state, constants[14])) {
			// Slide-out uses one step size while the text's right end is left of a point near the
			// strip's right edge, and another step size before that. The state ends only once that
			// right end has passed targetX, so the whole text has left the strip.
			if (isLessThan(offset + textWidth, targetX + GameCanvas.screenWidth - constants[2])) {
				offset -= constants[16];
			} else {
				offset -= constants[1];
			}
			if (isLessThan(offset + textWidth, targetX)) {
				state = constants[12];
				stepCount = constants[11];
				return;
			}
		} else if (isEqual(state, constants[12])) {
			// Pause: a fixed number of ticks with nothing sliding before the next message is
			// fetched.
			stepCount += constants[15];
			if (isGreaterThan(stepCount, constants[9])) {
				state = constants[0];
				stepCount = constants[11];
				return;
			}
		} else if (isEqual(state, constants[0])) {
			if (isPositive(messages.size())) {
				Toast next = (Toast) messages.firstElement();
				messages.removeElementAt(constants[11]);
				// A queued text equal to the one just shown is dropped without being shown. The
				// state stays the same, so the next call looks at the following entry.
				if (isNotNull(current) && isNonZero(next.text.equals(current.text) ? 1 : 0)) {
					return;
				}
				current = next;
				// Width is measured here rather than when the Toast is queued, so a merge into a
				// queued Toast needs no re-measure.
				textWidth = next.font.measureWidth(current.text);
				stepCount = constants[11];
				state = constants[11];
				// Starting at the screen width puts the text just off the right edge.
				offset = GameCanvas.screenWidth;
				return;
			}
			// With nothing queued, current is cleared so render stops drawing, and the state stays
			// the same so each call polls the queue.
			current = null;
		}
	}

	public static void clears() {
		// Releases every static reference, the constants table included. cinitclone must run again
		// before any other method, because they all index that table.
		messages = null;
		current = null;
		state = 0;
		stepCount = 0;
		offset = 0;
		textWidth = 0;
		targetX = 0;
		stripHeight = 0;
		constants = null;
	}

	public static void addMessage(String msg) {
		// When tryMerge returns true the text has already been folded into an existing Toast or
		// dropped, so only other messages are queued.
		if (isZero(tryMerge(msg) ? 1 : 0)) {
			if (isEqual(GameCanvas.screenWidth, constants[17])) {
				targetX = constants[15];
			}
			// Dropping the oldest entry before appending bounds the queue, so it never grows past
			// one more than the limit.
			if (isGreaterThan(messages.size(), constants[9])) {
				messages.removeElementAt(constants[11]);
			}
			messages.addElement(new Toast(msg));
		}
	}

	// Returns true when msg is a duplicate or was merged into the shown or last queued message.
	private static boolean tryMerge(String msg) {
		String last;
		if (isNotNull(current) && isNotNull(current.text) && isNonZero(msg.equals(current.text) ? 1 : 0)) {
			return ((0x4d ^ 0x48 ^ (0x6e ^ 0x6b) << " ".length()) & (" ".length() << (0x19 ^ 0x1c)
					^ (0x20 ^ 0x3f) << " ".length()) ^ -" ".length()) != 0;
		} else if (isPositive(messages.size())
				&& isNonZero(msg.equals(((Toast) messages.lastElement()).text) ? 1 : 0)) {
			return " ".length() << ((0xe1 ^ 0xab ^ (0x69 ^ 0x77) << (" ".length() << " ".length())) << " ".length()) != 0;
		} else if (isLessThan(msg.length(), constants[13])) {
			// This is reached only for texts shorter than the prefix length. Returning here keeps
			// them away from the prefix checks below, whose substring calls up to that length
			// would otherwise throw StringIndexOutOfBoundsException.
			return (((0xef ^ 0x98 ^ (0x12 ^ 0x3f) << " ".length()) & (0xed ^ 0x85 ^ (0xa7 ^ 0x9a)
					<< (" ".length() << " ".length()) ^ -" ".length())) & 0x0) != 0x0;
		} else if (isNotNull(current) && isNotNull(current.text) && isLessThan(state, constants[14])
				&& isAtLeast(current.text.length(), constants[13])
				&& isNonZero(msg.substring(constants[11], constants[13]).equals(current.text.substring(constants[11], constants[13])) ? 1 : 0)) {
			// This branch merges into the shown text, only while state is below the slide-out code
			// and both texts share the same leading characters. diffAt walks on from a fixed start
			// while the characters match and lie outside one character range, then everything of
			// msg from there is appended after a string built from fixed bytes. For example, if
			// msg matches all of current.text, diffAt stops at that length and only msg's extra
			// tail is appended.
			int diffAt = constants[18];
			while (isLessThan(diffAt, msg.length())
					&& isLessThan(diffAt, current.text.length()) && (!isAtLeast(msg.charAt(diffAt), constants[19])
						|| isGreaterThan(msg.charAt(diffAt), constants[20]))
					&& !isNotEqual(msg.charAt(diffAt), current.text.charAt(diffAt))) {
				diffAt++;
			}
			String rest = msg.substring(diffAt, msg.length());
			// This local shadows the field but names the same Toast, so the text is changed in
			// place.
			Toast current = MessageQueue.current;
			current.text = new StringBuilder(String.valueOf(current.text)).append(StringCipher
					.decryptBlowfish(StringCipher.bytesToString(new byte[] { (byte) constants[11], (byte) constants[19],
						(byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[19],
						(byte) constants[11], (byte) constants[23], (byte) constants[11], (byte) constants[25],
						(byte) constants[11], (byte) constants[27], (byte) constants[11], (byte) constants[30],
						(byte) constants[11], (byte) constants[20] }), StringCipher
							.bytesToString(new byte[] { (byte) constants[11], (byte) constants[34], (byte) constants[11],
								(byte) constants[35], (byte) constants[11], (byte) constants[36], (byte) constants[11],
								(byte) constants[22], (byte) constants[11], (byte) constants[37], (byte) constants[11],
								(byte) constants[38], (byte) constants[11], (byte) constants[39], (byte) constants[11],
								(byte) constants[40], (byte) constants[11], (byte) constants[42], (byte) constants[11],
								(byte) constants[45], (byte) constants[11], (byte) constants[47], (byte) constants[11],
								(byte) constants[49] }))).append(rest).toString();
			// The width is re-measured because slide-out compares offset plus this width against
			// targetX.
			textWidth = current.font.measureWidth(current.text);
			// A text still sliding in keeps sliding; otherwise the hold restarts, and resetting
			// stepCount gives the longer text a full duration on screen.
			state = isZero(state) ? state : constants[1];
			stepCount = constants[11];
			return constants[15] != 0;
		} else if (isPositive(messages.size()) && isAtLeast((last = ((Toast) messages.lastElement()).text).length(), constants[13])
				&& isNonZero(msg.substring(constants[11], constants[13]).equals(last.substring(constants[11], constants[13])) ? 1 : 0)) {
			// The same merge is applied to the last queued Toast. Its width needs no update here,
			// because advance measures it when the Toast is taken from the queue.
			int diffAt = constants[18];
			while (isLessThan(diffAt, msg.length())
					&& isLessThan(diffAt, last.length())
					&& (!isAtLeast(msg.charAt(diffAt), constants[19]) || isGreaterThan(msg.charAt(diffAt), constants[20]))
					&& !isNotEqual(msg.charAt(diffAt), last.charAt(diffAt))) {
				diffAt++;
			}
			String rest = msg.substring(diffAt, msg.length());
			((Toast) messages.lastElement()).text = new StringBuffer(String.valueOf(last)).append(StringCipher
					.decryptBlowfish(StringCipher.bytesToString(new byte[] { (byte) constants[11], (byte) constants[19],
						(byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[19],
						(byte) constants[11], (byte) constants[23], (byte) constants[11], (byte) constants[25],
						(byte) constants[11], (byte) constants[27], (byte) constants[11], (byte) constants[30],
						(byte) constants[11], (byte) constants[20] }), StringCipher
							.bytesToString(new byte[] { (byte) constants[11], (byte) constants[34], (byte) constants[11],
								(byte) constants[35], (byte) constants[11], (byte) constants[36], (byte) constants[11],
								(byte) constants[22], (byte) constants[11], (byte) constants[37], (byte) constants[11],
								(byte) constants[38], (byte) constants[11], (byte) constants[39], (byte) constants[11],
								(byte) constants[40], (byte) constants[11], (byte) constants[42], (byte) constants[11],
								(byte) constants[45], (byte) constants[11], (byte) constants[47], (byte) constants[11],
								(byte) constants[49] }))).append(rest)
					.toString();
			return constants[15] != 0;
		} else {
			return constants[11] != 0;
		}
	}

	public static void addStyledMessage(String msg, int duration, BitmapFont font) {
		// This follows the same path as addMessage, but the Toast carries its own font and the
		// duration that the hold state compares stepCount against.
		if (isZero(tryMerge(msg) ? 1 : 0)) {
			if (isEqual(GameCanvas.screenWidth, constants[17])) {
				targetX = constants[15];
			}
			if (isGreaterThan(messages.size(), constants[9])) {
				messages.removeElementAt(constants[11]);
			}
			messages.addElement(new Toast(msg, font, duration));
		}
	}

	/**
	 * True only when the pause is over (the state that takes the next message) and nothing is
	 * queued.
	 */
	public static boolean isIdle() {
		if (isEqual(state, constants[0]) && isZero(messages.size())) {
			return constants[15] != 0;
		}
		return constants[11] != 0;
	}

	private static void initConstants() {
		// Every step size, threshold, state code and index used by the other methods comes from
		// this table, so it must be filled before any of them run.
		constants = new int[50];
		constants[0] = 0x84 ^ 0x81;
		constants[1] = " ".length() << " ".length();
		constants[2] = (("   ".length() ^ "   ".length() << " ".length())) << (" ".length() << " ".length());
		constants[3] = (0x1a ^ 0xd);
		constants[4] = (((3 ^ 4) << "   ".length()) + ((0x1b ^ 0x3c) << " ".length()) - (" ".length() << ("   "
				.length() << " ".length())) + (143+115-116+13)) << " ".length();
		constants[5] = ((0xab ^ 0xa0) << (" ".length() << " ".length()) ^ (0xc0 ^ 0xad)) << " ".length();
		constants[6] = ((0xcc ^ 0x8d) << " ".length()) << " ".length();
		constants[7] = (0x95 ^ 0x90) << (" ".length() << (" ".length() << " ".length()));
		constants[8] = ((168+187-295+133) ^ (0x38 ^ 0x9) << (" ".length() << " ".length())) << (0x7e ^ 0x79 ^ " "
				.length() << " ".length());
		constants[9] = (0xc7 ^ 0xc2) << " ".length();
		constants[10] = ((136+99-178+118) ^ (0x28 ^ 0x2d) << (0xaf ^ 0xaa)) << (" ".length() << " ".length());
		constants[11] = ((0x78 ^ 0x67) << (" ".length() << " ".length()) ^ (0x2f ^ 0x5e))
				<< (" ".length() << " ".length()) & (((0xdf ^ 0xc4) << (" ".length() << " ".length()) ^ (0x31 ^ 0x50))
				<< (" ".length() << " ".length()) ^ -" ".length());
		constants[12] = " ".length() << (" ".length() << " ".length());
		constants[13] = " ".length() << "   ".length();
		constants[14] = "   ".length();
		constants[15] = " ".length();
		constants[16] = "   ".length() << " ".length();
		constants[17] = " ".length() << (0x94 ^ 0x93);
		constants[18] = 0x93 ^ 0x94;
		constants[19] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[20] = ((0x2c ^ 0x31) << " ".length()) ^ "   ".length();
		constants[21] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[22] = 0x2d ^ 0x4c;
		constants[23] = ((0xc5 ^ 0x8a) << " ".length()) ^ 133+60-84+60;
		constants[24] = (0xfe ^ 0x9d) ^ (0x69 ^ 0x5c) << " ".length();
		constants[25] = ((0x2b ^ 0x7c ^ (0x53 ^ 0x4a) << (" ".length() << " ".length())) << " ".length());
		constants[26] = 0xc8 ^ 0xc3;
		constants[27] = (0xd ^ 0x16) << " ".length();
		constants[28] = "   ".length() << (" ".length() << " ".length());
		constants[29] = 0x4f ^ 0x42;
		constants[30] = (0x5f ^ 0x64 ^ (0x8c ^ 0x8b) << " ".length());
		constants[31] = (0x3e ^ 0x39) << " ".length();
		constants[32] = 0x5a ^ 0x55;
		constants[33] = "   ".length() << "   ".length();
		constants[34] = (((0x70 ^ 0x5f) << " ".length()) ^ (0xed ^ 0x90)) << " ".length();
		constants[35] = (0xb4 ^ 0x9d) << " ".length();
		constants[36] = (((0xa8 ^ 0x89)) ^ (0x81 ^ 0x86) << (" ".length() << " ".length())) << " ".length();
		constants[37] = (0x63 ^ 0x7e) << (" ".length() << " ".length());
		constants[38] = ( 22+78-92+185 ^ (0x44 ^ 0x53) << "   ".length());
		constants[39] = ((((0x31 ^ 0x14) << (" ".length() << " ".length())) ^ (132+88-136+73))) << "   ".length();
		constants[40] = 0x42 ^ 0x29;
		constants[41] = 0x38 ^ 0x29;
		constants[42] = 0x29 ^ 0x5c;
		constants[43] = (0x4f ^ 0x46) << " ".length();
		constants[44] = (0x29 ^ 0x24) ^ (0x9f ^ 0x90) << " ".length();
		constants[45] = 0xb ^ 0x7a;
		constants[46] = ((0x45 ^ 0x70) << (" ".length() << " ".length())) ^ 116+57-67+87;
		constants[47] = 0xd0 ^ 0x81;
		constants[48] = (0x88 ^ 0x83) << " ".length();
		constants[49] = 0x98 ^ 0xa5;
	}

	/**
	 * These are thin wrappers around the comparison operators; callers pass booleans through
	 * isZero and isNonZero as 1 or 0.
	 */
	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(int n, int n2) {
		return n >= n2;
	}

	private static boolean isLessThan(int n, int n2) {
		return n < n2;
	}

	private static boolean isGreaterThan(int n, int n2) {
		return n > n2;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}

	private static boolean isNotEqual(int n, int n2) {
		return n != n2;
	}
}
