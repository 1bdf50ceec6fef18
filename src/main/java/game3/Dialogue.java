/*
 * Plain record of a dialogue's kind, position, text, label and column and row size, filled once by
 * the constructor.
 */
package game3;

public final class Dialogue {

	public int kind;
	public int posX, posY;
	public String text, label;
	public int columns, rows;

	static {
		Static.regClass(95);
		cinitclone();
	}

	/**
	 * The kind arrives as a byte and is widened to int when stored.
	 */
	public Dialogue(byte kind, int posX, int posY, String text, String label, int columns, int rows) {
		this.posX = posX;
		this.posY = posY;
		this.kind = kind;
		this.text = text;
		this.label = label;
		this.columns = columns;
		this.rows = rows;
	}


	public static void cinitclone() {
	}

	public static void clears() {
	}


}
