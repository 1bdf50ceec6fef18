/*
 * Loads a bitmap font's glyph rectangles from a data resource and its sheet image from an image
 * resource. It then measures, draws and word-wraps strings by finding each character's position in
 * the charset string and copying that glyph's rectangle from the image. measureWidth feeds the
 * anchor shift in both draw methods and the overflow test in splitLines, and wrapLines turns
 * splitLines' list into an array. Drawing reads the image field, which unloadImage clears and
 * loadImage sets again.
 */
package game2;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont {

	private Image image;
	/**
	 * Holds the height entry of the last glyph read by the constructor.
	 */
	private int glyphHeight;
	/**
	 * Extra pixels added after every glyph, both in width sums and in draw advances, including
	 * after the last character.
	 */
	private int letterSpacing;

	// one entry per glyph: x, y, width and height in the font image
	private int[][] glyphs;
	/**
	 * A character's position in this string is its row in glyphs.
	 */
	private String charset;
	/**
	 * Image resource path, kept so loadImage can reload the sheet after unloadImage.
	 */
	private String resourcePath;

	public static BitmapFont slotA;
	public static BitmapFont mediumFont;
	public static BitmapFont largeFont;
	public static BitmapFont slotE;
	public static BitmapFont menuFont;

	private BitmapFont(final String charset, final String imagePath, final String dataPath, final int spacing, final byte i) {
		try {
			this.charset = charset;
			this.letterSpacing = spacing;
			this.resourcePath = imagePath;
			DataInputStream input = null;
			loadImage();
			try {
				input = new DataInputStream(this.getClass().getResourceAsStream(dataPath));
				// The data stream starts with the glyph count as a short, followed by four shorts
				// per glyph.
				this.glyphs = new int[input.readShort()][];
				int glyph = numbers[1];
				while (!isAtLeast(glyph, this.glyphs.length)) {
					this.glyphs[glyph] = new int[numbers[7]];
					this.glyphs[glyph][numbers[1]] = input.readShort();
					this.glyphs[glyph][numbers[2]] = input.readShort();
					this.glyphs[glyph][numbers[4]] = input.readShort();
					this.glyphs[glyph][numbers[5]] = input.readShort();
					// Overwritten on every pass, so the last glyph decides the height the font
					// reports.
					this.glyphHeight = this.glyphs[glyph][numbers[5]];
					++glyph;
				}
			} catch (Exception e) {
				// On a read failure the stream is closed and the rows read so far are kept.
				try {
					input.close();
				} catch (IOException e3) {
					e3.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Constant table that supplies the loop starts, row positions, shifts and comparison values
	 * used throughout.
	 */
	private static int[] numbers;

	public final void loadImage() {
		this.image = GameCanvas.loadImage(this.resourcePath);
	}

	public final void unloadImage() {
		this.image = null;
	}

	public final int getGlyphHeight() {
		return this.glyphHeight;
	}

	/**
	 * Adds each character's width entry plus letterSpacing to numbers[1], so widths w1, w2 with
	 * spacing s give numbers[1] + w1 + w2 + 2s.
	 */
	public final int measureWidth(final String string) {
		int width = numbers[1];
		int i = numbers[1];
		while (!isAtLeast(i, string.length())) {
			int charIndex = this.charset.indexOf(string.charAt(i));
			// Characters whose indexOf result equals numbers[1217] are measured with glyph row
			// numbers[1].
			if (intsEqual(charIndex, numbers[1217])) {
				charIndex = numbers[1];
			}
			width += this.glyphs[charIndex][numbers[4]] + this.letterSpacing;
			++i;
		}
		return width;
	}

	/**
	 * An anchor of zero starts at initx, numbers[2] ends the text at initx, and any other value
	 * moves left by the width shifted right numbers[2] bits.
	 */
	public final void drawString(final ScaledGraphics g, final String string, final int initx, final int y, final int anchor) {
		final int stringLength = string.length();
		int x;
		if (isZero(anchor)) {
			x = initx;
		} else if (intsEqual(anchor, numbers[2])) {
			x = initx - this.measureWidth(string);
		} else {
			x = initx - (this.measureWidth(string) >> numbers[2]);
		}
		int i = numbers[1];
		while (!isAtLeast(i, stringLength)) {
			int charIndex = this.charset.indexOf(string.charAt(i));
			if (intsEqual(charIndex, numbers[1217])) {
				charIndex = numbers[1];
			}
			// The pen advances on the next line for every character, even when this test skips the
			// draw.
			if (isGreater(charIndex, numbers[1217])) {
				g.drawRegion(this.image, this.glyphs[charIndex][numbers[1]], this.glyphs[charIndex][numbers[2]], this.glyphs[charIndex][numbers[4]], this.glyphs[charIndex][numbers[5]], numbers[1], x, y, numbers[35]);
			}
			x += this.glyphs[charIndex][numbers[4]] + this.letterSpacing;
			++i;
		}
	}

	/**
	 * font2's image is drawn twice, offset by numbers[2] on x and then on y, before this font's
	 * image goes on top; all three use this font's glyph rectangles, so font2's sheet must share
	 * that layout.
	 */
	public final void drawOutlined(final ScaledGraphics g, final String string, final int initx, final int y, final int anchor, final BitmapFont font2) {
		final int stringLength = string.length();
		int x;
		if (isZero(anchor)) {
			x = initx;
		} else if (intsEqual(anchor, numbers[2])) {
			x = initx - this.measureWidth(string);
		} else {
			x = initx - (this.measureWidth(string) >> numbers[2]);
		}
		int i = numbers[1];
		while (!isAtLeast(i, stringLength)) {
			int charIndex = this.charset.indexOf(string.charAt(i));
			if (intsEqual(charIndex, numbers[1217])) {
				charIndex = numbers[1];
			}
			if (isGreater(charIndex, numbers[1217])) {
				g.drawRegion(font2.image, this.glyphs[charIndex][numbers[1]], this.glyphs[charIndex][numbers[2]], this.glyphs[charIndex][numbers[4]], this.glyphs[charIndex][numbers[5]], numbers[1], x + numbers[2], y, numbers[35]);
				g.drawRegion(font2.image, this.glyphs[charIndex][numbers[1]], this.glyphs[charIndex][numbers[2]], this.glyphs[charIndex][numbers[4]], this.glyphs[charIndex][numbers[5]], numbers[1], x, y + numbers[2], numbers[35]);
				g.drawRegion(this.image, this.glyphs[charIndex][numbers[1]], this.glyphs[charIndex][numbers[2]], this.glyphs[charIndex][numbers[4]], this.glyphs[charIndex][numbers[5]], numbers[1], x, y, numbers[35]);
			}
			x += this.glyphs[charIndex][numbers[4]] + this.letterSpacing;
			++i;
		}
	}

	public final ObjectList splitLines(final String string, final int maxWidth) {
		final ObjectList list = new ObjectList();
		String tmp = "";
		int i = numbers[1];
		while (!isAtLeast(i, string.length())) {
			// A numbers[15] character ends the current line at once, even if it is empty.
			if (intsEqual(string.charAt(i), numbers[15])) {
				list.addElement(tmp);
				tmp = "";
			} else {
				tmp = String.valueOf(new StringBuilder(String.valueOf(tmp)).append(string.charAt(i)));
				if (isGreater(this.measureWidth(tmp), maxWidth)) {
					int j;
					// Walks back from the end of the overflowing text to the last numbers[53]
					// character, the preferred break point.
					for (j = tmp.length() - numbers[2]; isNonNegative(j) && !intsEqual(tmp.charAt(j), numbers[53]); --j) {
					}
					if (isNegative(j)) {
						// With no such character the line is cut at a fixed length, and i steps
						// back one so no character is lost.
						j = Math.max(tmp.length() - numbers[2], numbers[2]);
						--i;
					}
					list.addElement(tmp.substring(numbers[1], j));
					// Rewinds i so the characters after the break point are read again into the
					// next line.
					i = i - (tmp.length() - j) + numbers[2];
					tmp = "";
				}
				// At the last character the pending text is added only when it is not blank.
				if (intsEqual(i, string.length() - numbers[2]) && isZero(tmp.trim().equals("") ? 1 : 0)) {
					list.addElement(tmp);
				}
			}
			++i;
		}
		return list;
	}

	/**
	 * Fills the array from splitLines in the same order, using each element's toString.
	 */
	public final String[] wrapLines(final String input, final int maxWidth) {
		final ObjectList inputList = this.splitLines(input, maxWidth);
		final String[] result = new String[inputList.size()];
		int i = numbers[1];
		while (!isAtLeast(i, inputList.size())) {
			result[i] = inputList.elementAt(i).toString();
			++i;
		}
		return result;
	}

}
