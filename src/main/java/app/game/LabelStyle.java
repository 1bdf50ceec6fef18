/*
 * Holds a kind code and a label format that TextLabel.buildText reads.
 */
package app.game;

public final class LabelStyle {
	public int kind;
	public String label;

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(118);
		cinitclone();
	}
}
