/*
 * Mutable container for one sprite's images, pixels, masks, palettes and clips, together with its
 * timing, layer and state bytes.
 */
package app.game2;

import javax.microedition.lcdui.Image;

public final class SpriteData {
	public byte state;
	
	public byte[] pixels;
	
	public byte frame;
	
	public Image[] images;
	
	public short delay;
	
	public byte[][] masks;
	
	public byte layer;
	
	public int duration;
	
	public String name;
	
	public Rect[] parts;
	
	public byte[][] palettes;
	
	public MapData2[] clips;
	
	public byte[] data;
	
	public byte kind;
	
	public byte[] buffer;
	
	static {
		Static.regClass(41);
		cinitclone();
	}
	
	public SpriteData() {
		// Each new instance starts with frame set to constants[0], four palette rows left null
		// until filled, and a four-byte buffer (constants[1] is 1 << 2).
		this.frame = (byte)SpriteData.constants[0];
		this.palettes = new byte[SpriteData.constants[1]][];
		this.buffer = new byte[SpriteData.constants[1]];
	}
	
	public static void cinitclone()
	{
		SpriteData.initConstants();
	}
	
	private static int[] constants;
	
	private static void initConstants()
	{
		SpriteData.constants = new int[2];
		SpriteData.constants[0] = ((0x89 ^ 0x80) << "   ".length() ^ (0xb1 ^ 0xa6)) & ((0x48 ^ 0x63) << " ".length() ^ (0x8d ^ 0x84) ^ -" ".length());
		SpriteData.constants[1] = " ".length() << (" ".length() << " ".length());
	}
	
	/**
	 * Sets the table to null; no SpriteData can be constructed until cinitclone runs again.
	 */
	public static void clears()
	{
		SpriteData.constants = null;
	}
}
