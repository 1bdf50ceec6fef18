/*
 * Plain data record for a sprite type; its parts array holds HealthBar entries.
 */
package game3;

public final class SpriteDefinition {
	public byte flags;
	public String name;
	public int modelId;
	public int modelScale;
	/**
	 * HealthBar.drawBar passes this value as the image index of its base frame.
	 */
	public int heightUnits;
	public String[] actions;
	public HealthBar[] parts;

	public static void cinitclone() {
	}

	static {
		Static.regClass(0xA1);
		cinitclone();
	}

	public static void clears() {
	}
}
