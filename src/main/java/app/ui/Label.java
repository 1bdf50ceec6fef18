/*
 * Pairs a text string with a style byte, both given to the constructor.
 */
package app.ui;

public final class Label {
	public String text;
	public byte style;

	public Label(String text, byte style) {
		this.text = text;
		this.style = style;
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(114);
		cinitclone();
	}
}
