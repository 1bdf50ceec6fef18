/*
 * Mutable record of one sprite sheet's size codes, timing, raw data, images, pixel rows, palettes,
 * frame tables and part bounds. It only stores what other code fills in.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
	
	public byte widthCode;
	
	public byte heightCode;
	
	public byte mode = (byte) constants[0];
	
	public byte flags;
	
	public short duration;
	
	public int size;
	
	public String name;
	
	public byte[] data;
	
	public Image[] images;
	
	public byte[][] pixels;
	
	public byte[] indices;
	
	/**
	 * Palettes and buffer are sized from constants[1], which the static block fills before any
	 * instance exists. After clears, construction fails until cinitclone runs.
	 */
	public byte[][] palettes = new byte[constants[1]][];
	
	public TableData[] frames;
	
	public Bounds[] parts;
	
	public byte[] buffer = new byte[constants[1]];
	
	private static int[] constants;
	
	static {
		Static.regClass(41);
		cinitclone();
	}
	
	public static void cinitclone() {
		initConstants();
	}
	
	private static void initConstants() {
		constants = new int[2];
		constants[0] = ((0xB1 ^ 0xA6) & (0x89 ^ 0x80) << "   ".length()
				^ (0x48 ^ 0x63) << " ".length()
				^ (0x8D ^ 0x84) ^ -" ".length());
		constants[1] = (" ".length() << (" ".length() << " ".length()));
	}

	public static void clears() {
		constants = null;
	}
}
