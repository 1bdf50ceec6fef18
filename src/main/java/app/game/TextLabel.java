/*
 * Builds and caches a label's display text by replacing a placeholder token in its style's format
 * with millis. The token comes from two byte tables passed through StringDecoder. The value is
 * written in seconds for style kinds 62, 64 and 70, and as raw milliseconds for all other kinds.
 */
package app.game;

public final class TextLabel {
	/**
	 * Filled on the first buildText call; later changes to millis or style do not alter it.
	 */
	private String text;
	public LabelStyle style;
	public int millis;

	public final String buildText() {
		// style must be non-null on the first call, since both branches read style.kind and
		// style.label.
		if (isNull(text)) {
			// Substitute the value into the placeholder of the style's label, in seconds for some kinds.
			if (intDiffers(style.kind, constants[0])
					&& intDiffers(style.kind, constants[1])
					&& intDiffers(style.kind, constants[2])) {
				String format = style.label;
				String f1 = StringDecoder.bytesToString(new byte[] {
						(byte) 0, (byte) 51, (byte) 0, (byte) 51,
						(byte) 0, (byte) 52, (byte) 0, (byte) 51,
						(byte) 0, (byte) 53, (byte) 0, (byte) 57,
						(byte) 0, (byte) 98, (byte) 0, (byte) 57
				});
				String f2 = StringDecoder.bytesToString(new byte[] {
						(byte) 0, (byte) 108, (byte) 0, (byte) 67,
						(byte) 0, (byte) 50, (byte) 0, (byte) 113,
						(byte) 0, (byte) 75, (byte) 0, (byte) 69,
						(byte) 0, (byte) 48, (byte) 0, (byte) 118,
						(byte) 0, (byte) 115, (byte) 0, (byte) 53,
						(byte) 0, (byte) 73, (byte) 0, (byte) 61
				});
				// Other kinds get whole milliseconds, so 250 is written as 250.
				text = AppUtil.replace(format,
						StringDecoder.decryptBlowfish(f1, f2),
						String.valueOf(millis));
			} else {
				// Float division, so millis 1500 becomes 1.5 and String.valueOf writes it as 1.5.
				float seconds = millis / 1000.0F;
				String format = style.label;
				String f1 = StringDecoder.bytesToString(new byte[] {
						(byte) 0, (byte) 51, (byte) 0, (byte) 51,
						(byte) 0, (byte) 52, (byte) 0, (byte) 51,
						(byte) 0, (byte) 53, (byte) 0, (byte) 57,
						(byte) 0, (byte) 98, (byte) 0, (byte) 57
				});
				String f2 = StringDecoder.bytesToString(new byte[] {
						(byte) 0, (byte) 108, (byte) 0, (byte) 67,
						(byte) 0, (byte) 50, (byte) 0, (byte) 113,
						(byte) 0, (byte) 75, (byte) 0, (byte) 69,
						(byte) 0, (byte) 48, (byte) 0, (byte) 118,
						(byte) 0, (byte) 115, (byte) 0, (byte) 53,
						(byte) 0, (byte) 73, (byte) 0, (byte) 61
				});
				text = AppUtil.replace(format,
						StringDecoder.decryptBlowfish(f1, f2),
						String.valueOf(seconds));
			}
		}
		return text;
	}

	public static void cinitclone() {
		fillTables();
	}

	private static int[] constants;

	private static void fillTables() {
		constants = new int[3];
		constants[0] = 62;
		constants[1] = 64;
		constants[2] = 70;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean intDiffers(int i, int i1) {
		return i != i1;
	}

	public static void clears() {
		constants = null;
	}

	static {
		Static.regClass(68);
		cinitclone();
	}
}
