/*
 * Draws a short on-screen label that is either plain text or paired with an item image, and can
 * show a seconds countdown toward an expiry time. The constructor fixes an expiry instant, render
 * picks a text-only or image path from layer and a display from mode, and updateFlashState sets
 * flashing once a countdown label has expired. Images are shared through ImageStore.cache keyed by
 * the item id, filled from RecordStorage or requested with PacketSender. Every method reads the
 * static constants table, so cinitclone must run before use and clears empties the table.
 */
package game3;

public final class TimedLabel {

	/**
	 * Shared lookup table filled by initConstants; both the numeric arguments and the bytes fed to
	 * StringDecoder come from it. Once clears sets it to null, any render or formatCountdown call
	 * throws NullPointerException until cinitclone runs again.
	 */
	private static int[] constants;

	static {
		Static.regClass(47);
		// Fills constants while the class loads, so instances can index it straight away.
		cinitclone();
	}

	/**
	 * Absolute deadline in epoch milliseconds, except in mode 0, where the constructor stores the
	 * raw ttlSeconds argument instead.
	 */
	long expiresAt;
	public String text;
	/**
	 * Set to true by updateFlashState once a mode 1 label has expired; nothing in this class
	 * resets it.
	 */
	public boolean flashing;
	/**
	 * Cache key, record-store key and request payload for the label's image, always used as its
	 * decimal string.
	 */
	public short itemId;
	/**
	 * A value of -1 (constants[0]) selects the text-only path in render; any other value selects
	 * the image path.
	 */
	public short layer;
	/**
	 * 0 gives a plain label, 1 a countdown; any other value draws plain text on the text path and
	 * draws nothing on the image path.
	 */
	private byte mode;

	/**
	 * Computes the deadline from the wall clock, so a ttlSeconds of 30 created at time T expires
	 * at T + 30000 ms.
	 */
	public TimedLabel(short itemId, short layer, long ttlSeconds, String text, byte mode) {
		this.expiresAt = System.currentTimeMillis() + ttlSeconds * 1_000L;
		this.text = text;
		this.itemId = itemId;
		this.layer = layer;
		this.mode = mode;
		// For mode 0 this overwrites the computed deadline with ttlSeconds itself; no method here
		// reads expiresAt in mode 0.
		if (isZero(this.mode)) {
			this.expiresAt = ttlSeconds;
		}
	}

	/**
	 * Draws at (x, y) using the text path or the image path, chosen by layer. Each text string is
	 * drawn twice, first with shadowFont and then with mainFont, so the main text sits over its
	 * shadow.
	 */
	public final void render(ScaledGraphics g, int x, int y) {
		if (intEquals(this.layer, constants[0])) {
			// Every mode except 1 prints the bare text, with the shadow one pixel right and one
			// pixel down.
			if (intNotEquals(this.mode, constants[1])) {
				BitmapFont.shadowFont.drawString(g, this.text, x + constants[1], y + constants[1], constants[1]);
				BitmapFont.mainFont.drawString(g, this.text, x, y, constants[1]);
			} else {
				// Whole seconds left, truncated toward zero; 2500 ms left gives 2, and once the
				// deadline passes the value is 0 or negative.
				int secondsRemaining = (int) ((this.expiresAt - System.currentTimeMillis()) / 1_000L);
				// An expired countdown on this path draws nothing at all, so formatCountdown's
				// negative branch is never reached from here.
				if (isPositive(secondsRemaining)) {
					// Text, then the decoded suffix, then the countdown, drawn at x - 5 and y + 1;
					// the main copy below sits at x - 4 and y, so the shadow falls one pixel left
					// and one pixel down.
					BitmapFont.shadowFont.drawString(g,
							new StringBuilder(String.valueOf(this.text))
									.append(
											StringDecoder.decryptBlowfish(
													StringDecoder.packCharPairs(new byte[] {
															(byte) constants[3], (byte) constants[4],
															(byte) constants[3], (byte) constants[7],
															(byte) constants[3], (byte) constants[10],
															(byte) constants[3], (byte) constants[13],
															(byte) constants[3], (byte) constants[16],
															(byte) constants[3], (byte) constants[19],
															(byte) constants[3], (byte) constants[19],
															(byte) constants[3], (byte) constants[4] }),
													StringDecoder.packCharPairs(new byte[] {
															(byte) constants[3], (byte) constants[25],
															(byte) constants[3], (byte) constants[26],
															(byte) constants[3], (byte) constants[27],
															(byte) constants[3], (byte) constants[28],
															(byte) constants[3], (byte) constants[29],
															(byte) constants[3], (byte) constants[30],
															(byte) constants[3], (byte) constants[25],
															(byte) constants[3], (byte) constants[31],
															(byte) constants[3], (byte) constants[19],
															(byte) constants[3], (byte) constants[35],
															(byte) constants[3], (byte) constants[38],
															(byte) constants[3], (byte) constants[41] })))
									.append(formatCountdown(secondsRemaining)).toString(),
							x - constants[9], y + constants[1], constants[1]);

					BitmapFont.mainFont.drawString(g,
							new StringBuilder(String.valueOf(this.text))
									.append(
											StringDecoder.decryptBlowfish(
													StringDecoder.packCharPairs(new byte[] {
															(byte) constants[3], (byte) constants[4],
															(byte) constants[3], (byte) constants[7],
															(byte) constants[3], (byte) constants[10],
															(byte) constants[3], (byte) constants[13],
															(byte) constants[3], (byte) constants[16],
															(byte) constants[3], (byte) constants[19],
															(byte) constants[3], (byte) constants[19],
															(byte) constants[3], (byte) constants[4] }),
													StringDecoder.packCharPairs(new byte[] {
															(byte) constants[3], (byte) constants[25],
															(byte) constants[3], (byte) constants[26],
															(byte) constants[3], (byte) constants[27],
															(byte) constants[3], (byte) constants[28],
															(byte) constants[3], (byte) constants[29],
															(byte) constants[3], (byte) constants[30],
															(byte) constants[3], (byte) constants[25],
															(byte) constants[3], (byte) constants[31],
															(byte) constants[3], (byte) constants[19],
															(byte) constants[3], (byte) constants[35],
															(byte) constants[3], (byte) constants[38],
															(byte) constants[3], (byte) constants[41] })))
									.append(formatCountdown(secondsRemaining)).toString(),
							x - constants[8], y, constants[1]);
				}
			}
		} else {
			// On the first use of an item id, a TimedImage is cached before its image is known, so
			// later frames find the entry and do not load the record again.
			TimedImage timedImage = (TimedImage) ImageStore.cache.get(String.valueOf(this.itemId));
			if (isNull(timedImage)) {
				timedImage = new TimedImage();
				ImageStore.cache.put(String.valueOf(this.itemId), timedImage);
				// Decodes the image from the locally stored record; if that yields null, the load
				// time is stamped and the image is requested from the server, and this frame draws
				// nothing.
				if (isNull(timedImage.image = Channel.decodeImage(RecordStorage.loadRecord(String.valueOf(this.itemId))))) {
					timedImage.elapsed = System.currentTimeMillis();
					// The stamp just written starts the 60 000 ms wait before the branch below
					// sends the request again.
					PacketSender.getInstance().sendIntP(this.itemId);
					return;
				}
			} else if (isNull(timedImage.image)
					&& isPositive(compareLongs(System.currentTimeMillis() - timedImage.elapsed, 60_000L))) {
				// Re-request a missing image at most once per minute
				timedImage.elapsed = System.currentTimeMillis();
				PacketSender.getInstance().sendIntP(this.itemId);
			}

			// A newly created entry whose image decoded at once is drawn in this same call; if the
			// image is still missing, nothing is drawn.
			if (isNotNull(timedImage) && isNotNull(timedImage.image)) {
				if (isZero(this.mode)) {
					// Measures text plus the decoded suffix in shadowFont so the whole group can
					// be placed to the left of x.
					int width = BitmapFont.shadowFont.getStringWidth(
							new StringBuilder(String.valueOf(this.text))
									.append(
											StringDecoder.decryptBlowfish(
													StringDecoder.packCharPairs(new byte[] {
															(byte) constants[3], (byte) constants[4],
															(byte) constants[3], (byte) constants[7],
															(byte) constants[3], (byte) constants[10],
															(byte) constants[3], (byte) constants[13],
															(byte) constants[3], (byte) constants[16],
															(byte) constants[3], (byte) constants[19],
															(byte) constants[3], (byte) constants[19],
															(byte) constants[3], (byte) constants[4] }),
													StringDecoder.packCharPairs(new byte[] {
															(byte) constants[3], (byte) constants[25],
															(byte) constants[3], (byte) constants[26],
															(byte) constants[3], (byte) constants[27],
															(byte) constants[3], (byte) constants[28],
															(byte) constants[3], (byte) constants[29],
															(byte) constants[3], (byte) constants[30],
															(byte) constants[3], (byte) constants[25],
															(byte) constants[3], (byte) constants[31],
															(byte) constants[3], (byte) constants[19],
															(byte) constants[3], (byte) constants[35],
															(byte) constants[3], (byte) constants[38],
															(byte) constants[3], (byte) constants[41] })))
									.toString());

					// The image goes at x - width - 2 * image width (the shift by 1 doubles it)
					// and is lowered by a quarter of its scaled height; anchor 0 is passed to
					// drawImage.
					g.drawImage(timedImage.image,
							x - width - (timedImage.image.getWidth() << constants[1]),
							y + ScaledGraphics.getImageHeight(timedImage.image) / constants[8],
							constants[3]);
					// Text starts where the image ends, found by adding
					// ScaledGraphics.getImageWidth back to the image's x, with the usual one-pixel
					// shadow offset.
					BitmapFont.shadowFont.drawString(g, this.text,
							x - width - (timedImage.image.getWidth() << constants[1]) + constants[1]
									+ ScaledGraphics.getImageWidth(timedImage.image),
							y + constants[1] + ScaledGraphics.getImageHeight(timedImage.image) / constants[8],
							constants[3]);
					BitmapFont.mainFont.drawString(g, this.text,
							x - width - (timedImage.image.getWidth() << constants[1])
									+ ScaledGraphics.getImageWidth(timedImage.image),
							y + ScaledGraphics.getImageHeight(timedImage.image) / constants[8],
							constants[3]);
				} else if (intEquals(this.mode, constants[1])) {
					// Same truncated seconds as the text path, but with no check for a positive
					// value, so an expired label still draws here using formatCountdown's zero or
					// negative output.
					int secondsRemaining = (int) ((this.expiresAt - System.currentTimeMillis()) / 1_000L);
					// The layout width is measured on the countdown plus a different decoded
					// string from the one drawn below, so the measured and drawn widths can
					// differ.
					int width = BitmapFont.shadowFont.getStringWidth(
							new StringBuilder(String.valueOf(formatCountdown(secondsRemaining)))
									.append(
											StringDecoder.decryptBlowfish(
													StringDecoder.packCharPairs(new byte[] {
															(byte) constants[3], (byte) constants[42],
															(byte) constants[3], (byte) constants[4],
															(byte) constants[3], (byte) constants[7],
															(byte) constants[3], (byte) constants[43],
															(byte) constants[3], (byte) constants[44],
															(byte) constants[3], (byte) constants[4],
															(byte) constants[3], (byte) constants[45],
															(byte) constants[3], (byte) constants[46] }),
													StringDecoder.packCharPairs(new byte[] {
															(byte) constants[3], (byte) constants[47],
															(byte) constants[3], (byte) constants[48],
															(byte) constants[3], (byte) constants[49],
															(byte) constants[3], (byte) constants[46],
															(byte) constants[3], (byte) constants[44],
															(byte) constants[3], (byte) constants[50],
															(byte) constants[3], (byte) constants[51],
															(byte) constants[3], (byte) constants[52],
															(byte) constants[3], (byte) constants[53],
															(byte) constants[3], (byte) constants[54],
															(byte) constants[3], (byte) constants[44],
															(byte) constants[3], (byte) constants[41] })))
									.toString());

					// Same image placement as the mode 0 branch, with the countdown text's
					// measured width in place of the label width.
					g.drawImage(timedImage.image,
							x - width - (timedImage.image.getWidth() << constants[1]),
							y + ScaledGraphics.getImageHeight(timedImage.image) / constants[8],
							constants[3]);
					// This branch draws the decoded prefix followed by the countdown and leaves
					// out this.text.
					BitmapFont.shadowFont.drawString(g,
							new StringBuilder(
									StringDecoder.decryptBlowfish(
											StringDecoder.packCharPairs(new byte[] {
													(byte) constants[3], (byte) constants[4],
													(byte) constants[3], (byte) constants[7],
													(byte) constants[3], (byte) constants[10],
													(byte) constants[3], (byte) constants[13],
													(byte) constants[3], (byte) constants[16],
													(byte) constants[3], (byte) constants[19],
													(byte) constants[3], (byte) constants[19],
													(byte) constants[3], (byte) constants[4] }),
											StringDecoder.packCharPairs(new byte[] {
													(byte) constants[3], (byte) constants[25],
													(byte) constants[3], (byte) constants[26],
													(byte) constants[3], (byte) constants[27],
													(byte) constants[3], (byte) constants[28],
													(byte) constants[3], (byte) constants[29],
													(byte) constants[3], (byte) constants[30],
													(byte) constants[3], (byte) constants[25],
													(byte) constants[3], (byte) constants[31],
													(byte) constants[3], (byte) constants[19],
													(byte) constants[3], (byte) constants[35],
													(byte) constants[3], (byte) constants[38],
													(byte) constants[3], (byte) constants[41] })))
									.append(formatCountdown(secondsRemaining)).toString(),
							x - width - (timedImage.image.getWidth() << constants[1]) + constants[1]
									+ ScaledGraphics.getImageWidth(timedImage.image),
							y + constants[1] + ScaledGraphics.getImageHeight(timedImage.image) / constants[8],
							constants[3]);
					// Main copy of the countdown text, at the shadow's position minus one pixel in
					// x and in y.
					BitmapFont.mainFont.drawString(g,
							new StringBuilder(
									StringDecoder.decryptBlowfish(
											StringDecoder.packCharPairs(new byte[] {
													(byte) constants[3], (byte) constants[4],
													(byte) constants[3], (byte) constants[7],
													(byte) constants[3], (byte) constants[10],
													(byte) constants[3], (byte) constants[13],
													(byte) constants[3], (byte) constants[16],
													(byte) constants[3], (byte) constants[19],
													(byte) constants[3], (byte) constants[19],
													(byte) constants[3], (byte) constants[4] }),
											StringDecoder.packCharPairs(new byte[] {
													(byte) constants[3], (byte) constants[25],
													(byte) constants[3], (byte) constants[26],
													(byte) constants[3], (byte) constants[27],
													(byte) constants[3], (byte) constants[28],
													(byte) constants[3], (byte) constants[29],
													(byte) constants[3], (byte) constants[30],
													(byte) constants[3], (byte) constants[25],
													(byte) constants[3], (byte) constants[31],
													(byte) constants[3], (byte) constants[19],
													(byte) constants[3], (byte) constants[35],
													(byte) constants[3], (byte) constants[38],
													(byte) constants[3], (byte) constants[41] })))
									.append(formatCountdown(secondsRemaining)).toString(),
							x - width - (timedImage.image.getWidth() << constants[1])
									+ ScaledGraphics.getImageWidth(timedImage.image),
							y + ScaledGraphics.getImageHeight(timedImage.image) / constants[8],
							constants[3]);
				}
			}
		}
	}

	/**
	 * Meant to be called repeatedly; it sets flashing only for mode 1 labels whose deadline has
	 * arrived.
	 */
	public final void updateFlashState() {
		// The difference is zero or positive from the deadline millisecond onward, so a label that
		// expires at T is marked at T and at every time after it.
		if (intEquals(this.mode, constants[1])
				&& isNonNegative(compareLongPair(System.currentTimeMillis() - this.expiresAt, 0L))) {
			// Always assigns true, because it compares constants[1] with itself.
			this.flashing = intEquals(constants[1], constants[1]);
		}
	}

	/**
	 * Splits a seconds count into hours, minutes and seconds with divisor 60 (constants[55]) and
	 * prints at most two parts. For 3725, secs = 5, minutes = 62 % 60 = 2 and hours = 1, so the
	 * result is "1", a decoded separator, then "2".
	 */
	private static String formatCountdown(int seconds) {
		// Java's remainder takes the sign of the dividend, so -5 gives secs = -5 with minutes and
		// hours both 0.
		int secs = seconds % constants[55];
		int minutes = (seconds / constants[55]) % constants[55];
		int hours = (seconds / constants[55]) / constants[55];
		// With hours present, only hours and minutes are printed and the seconds are dropped.
		if (isPositive(hours)) {
			return String.valueOf(new StringBuilder(String.valueOf(hours))
					.append(
							StringDecoder.decryptBlowfish(
									StringDecoder.packCharPairs(new byte[] {
											(byte) constants[3], (byte) constants[42],
											(byte) constants[3], (byte) constants[4],
											(byte) constants[3], (byte) constants[7],
											(byte) constants[3], (byte) constants[43],
											(byte) constants[3], (byte) constants[44],
											(byte) constants[3], (byte) constants[4],
											(byte) constants[3], (byte) constants[45],
											(byte) constants[3], (byte) constants[46] }),
									StringDecoder.packCharPairs(new byte[] {
											(byte) constants[3], (byte) constants[47],
											(byte) constants[3], (byte) constants[48],
											(byte) constants[3], (byte) constants[49],
											(byte) constants[3], (byte) constants[46],
											(byte) constants[3], (byte) constants[44],
											(byte) constants[3], (byte) constants[50],
											(byte) constants[3], (byte) constants[51],
											(byte) constants[3], (byte) constants[52],
											(byte) constants[3], (byte) constants[53],
											(byte) constants[3], (byte) constants[54],
											(byte) constants[3], (byte) constants[44],
											(byte) constants[3], (byte) constants[41] })))
					.append(minutes));
		} else if (isPositive(minutes)) {
			// Under an hour: minutes, the same decoded separator, then seconds; for 125 this gives
			// "2", the separator, then "5".
			return String.valueOf(new StringBuilder(String.valueOf(minutes))
					.append(
							StringDecoder.decryptBlowfish(
									StringDecoder.packCharPairs(new byte[] {
											(byte) constants[3], (byte) constants[42],
											(byte) constants[3], (byte) constants[4],
											(byte) constants[3], (byte) constants[7],
											(byte) constants[3], (byte) constants[43],
											(byte) constants[3], (byte) constants[44],
											(byte) constants[3], (byte) constants[4],
											(byte) constants[3], (byte) constants[45],
											(byte) constants[3], (byte) constants[46] }),
									StringDecoder.packCharPairs(new byte[] {
											(byte) constants[3], (byte) constants[47],
											(byte) constants[3], (byte) constants[48],
											(byte) constants[3], (byte) constants[49],
											(byte) constants[3], (byte) constants[46],
											(byte) constants[3], (byte) constants[44],
											(byte) constants[3], (byte) constants[50],
											(byte) constants[3], (byte) constants[51],
											(byte) constants[3], (byte) constants[52],
											(byte) constants[3], (byte) constants[53],
											(byte) constants[3], (byte) constants[54],
											(byte) constants[3], (byte) constants[44],
											(byte) constants[3], (byte) constants[41] })))
					.append(secs));
		} else if (isNegative(secs)) {
			// Reached only for negative input of less than a minute, which puts a separate decoded
			// prefix before the negative seconds; for -5 the result ends in "-5".
			return String.valueOf(new StringBuilder(
					StringDecoder.decryptBlowfish(
							StringDecoder.packCharPairs(new byte[] {
									(byte) constants[3], (byte) constants[19],
									(byte) constants[3], (byte) constants[7],
									(byte) constants[3], (byte) constants[4],
									(byte) constants[3], (byte) constants[46],
									(byte) constants[3], (byte) constants[45],
									(byte) constants[3], (byte) constants[19],
									(byte) constants[3], (byte) constants[50],
									(byte) constants[3], (byte) constants[50] }),
							StringDecoder.packCharPairs(new byte[] {
									(byte) constants[3], (byte) constants[56],
									(byte) constants[3], (byte) constants[25],
									(byte) constants[3], (byte) constants[46],
									(byte) constants[3], (byte) constants[57],
									(byte) constants[3], (byte) constants[58],
									(byte) constants[3], (byte) constants[54],
									(byte) constants[3], (byte) constants[59],
									(byte) constants[3], (byte) constants[54],
									(byte) constants[3], (byte) constants[60],
									(byte) constants[3], (byte) constants[48],
									(byte) constants[3], (byte) constants[38],
									(byte) constants[3], (byte) constants[41] })))
					.append(secs));
		} else {
			// Covers 0 through 59, printed as the bare number.
			return String.valueOf(secs);
		}
	}

	/**
	 * Public entry point that rebuilds the constants table, for example after clears.
	 */
	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		// Sized 61 so the highest index used anywhere in the class, 60, is valid.
		constants = new int[61];
		constants[0] = -1;
		constants[1] = 1;
		constants[2] = 16;
		constants[3] = 0;
		constants[4] = 55;
		constants[5] = 2;
		constants[6] = 3;
		constants[7] = 97;
		constants[8] = 4;
		constants[9] = 5;
		constants[10] = 102;
		constants[11] = 6;
		constants[12] = 7;
		constants[13] = 100;
		constants[14] = 8;
		constants[15] = 9;
		constants[16] = 53;
		constants[17] = 10;
		constants[18] = 11;
		constants[19] = 98;
		constants[20] = 12;
		constants[21] = 13;
		constants[22] = 14;
		constants[23] = 15;
		constants[24] = 24;
		constants[25] = 77;
		constants[26] = 109;
		constants[27] = 111;
		constants[28] = 66;
		constants[29] = 122;
		constants[30] = 112;
		constants[31] = 105;
		constants[32] = 17;
		constants[33] = 18;
		constants[34] = 19;
		constants[35] = 114;
		constants[36] = 20;
		constants[37] = 21;
		constants[38] = 69;
		constants[39] = 22;
		constants[40] = 23;
		constants[41] = 61;
		constants[42] = 101;
		constants[43] = 99;
		constants[44] = 48;
		constants[45] = 56;
		constants[46] = 54;
		constants[47] = 52;
		constants[48] = 67;
		constants[49] = 72;
		constants[50] = 51;
		constants[51] = 113;
		constants[52] = 65;
		constants[53] = 120;
		constants[54] = 79;
		// Divisor for both the seconds-to-minutes and the minutes-to-hours steps in
		// formatCountdown.
		constants[55] = 60;
		constants[56] = 103;
		constants[57] = 87;
		constants[58] = 83;
		constants[59] = 88;
		constants[60] = 108;
	}

	private static boolean intEquals(int a, int b) {
		return a == b;
	}

	private static boolean intNotEquals(int a, int b) {
		return a != b;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isNonNegative(int a) {
		return a >= 0;
	}

	private static boolean isNegative(int a) {
		return a < 0;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	private static boolean isNull(Object obj) {
		return obj == null;
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	/**
	 * Three-way compare returning -1, 0 or 1; render uses it to allow a new image request only
	 * after more than 60 000 ms.
	 */
	private static int compareLongs(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	/**
	 * Same three-way result as compareLongs, used by updateFlashState against zero.
	 */
	private static int compareLongPair(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	/**
	 * Drops the table; until cinitclone runs again, any method that reads constants throws.
	 */
	public static void clears() {
		constants = null;
	}
}
