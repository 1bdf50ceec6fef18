/*
 * Holds a text, a column, a row and a level tied to a source MessageItem; text starts empty rather
 * than null.
 */
package app.ui;

public final class Marker
{
	public String text;
	public int col;
	public int row;
	public int level;
	public MessageItem source;

	public Marker() {
		this.text = "";
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(82);
		cinitclone();
	}
}
