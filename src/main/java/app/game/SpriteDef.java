/*
 * Data record read by ActorSprite: display name, kind code and three slot table indices.
 */
package app.game;

public final class SpriteDef {

	public String imageName;
	public int leftIndex;
	public int rightIndex;
	public int topIndex;
	public int kind;
	public String[][] frames;

	static {
		Static.regClass(80);
		cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {}
}
