/*
 * Holds one entity's data; ProgressBar.draw passes its height to SpriteCache.drawFrame as the
 * sprite to draw.
 */
package app.settings;

public final class EntityDef {
	public ProgressBar[] models;
	public byte size;
	public String name;
	public String[] actions;
	public int level;
	public int width;
	public int height;

	static {
		Static.regClass(161);
		cinitclone();
	}

	public EntityDef() {
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
