/*
 * Draws text from a bitmap sheet of glyphs, measures it, and wraps it into lines no wider than a
 * given width. Each font loads its sheet through GameCanvas.loadImage and a glyph table from a
 * data resource, with one row per charset character in the same order, so a character's position
 * in the charset string selects its rectangle on the sheet. Measuring, aligned drawing and
 * wrapping all go through getTextWidth, which sums glyph widths plus spacing. The sheet can be
 * dropped and reloaded, and it must be loaded before any draw call.
 */
package app.ui;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont {
	/**
	 * Shared font instances; the constructor is private, so instances can only be created inside
	 * this class.
	 */
	public static BitmapFont fontSmall;
	public static BitmapFont fontMedium;
	public static BitmapFont fontLarge;
	public static BitmapFont fontTitle;
	private String charset;
	private String imagePath;
	private Image sheet;
	/**
	 * One row per glyph, indexed like charset, holding the sheet rectangle read in the
	 * constructor.
	 */
	private int[][] glyphs;
	private int height, spacing;

	private static int[] constants;

	/**
	 * The data resource starts with a short glyph count, followed by four shorts per glyph in the
	 * order x, y, width, height. A read failure partway through leaves the later rows null and
	 * closes the stream. Other failures are printed and leave the font partly built.
	 */
	private BitmapFont(final String charset, final String imagePath, final String dataPath, final int spacing, final byte b) {
		try {
			this.charset = charset;
			this.spacing = spacing;
			this.imagePath = imagePath;
			DataInputStream dataInputStream = null;
			this.loadImage();
			try {
				dataInputStream = new DataInputStream(this.getClass().getResourceAsStream(dataPath));
				this.glyphs = new int[dataInputStream.readShort()][];
				// each glyph: x and y in the sheet, width, height
				for (int i = BitmapFont.constants[1]; !isAtLeast(i, this.glyphs.length); ++i) {
					this.glyphs[i] = new int[BitmapFont.constants[7]];
					this.glyphs[i][BitmapFont.constants[1]] = dataInputStream.readShort();
					this.glyphs[i][BitmapFont.constants[2]] = dataInputStream.readShort();
					this.glyphs[i][BitmapFont.constants[4]] = dataInputStream.readShort();
					this.glyphs[i][BitmapFont.constants[5]] = dataInputStream.readShort();
					// The font height ends up equal to the height of the last glyph in the table.
					this.height = this.glyphs[i][BitmapFont.constants[5]];
				}
			}
			catch (Exception ex) {
				try {
					dataInputStream.close();
				}
				catch (IOException ex2) {
					ex2.printStackTrace();
				}
			}
		}
		catch (Exception ex3) {
			ex3.printStackTrace();
		}
	}

	public final void loadImage() {
		this.sheet = GameCanvas.loadImage(this.imagePath);
	}

	/**
	 * After this call, drawText and drawShadowedText pass a null sheet to drawRegion until
	 * loadImage runs again.
	 */
	public final void unloadImage() {
		this.sheet = null;
	}

	public final int getHeight() {
		return this.height;
	}

	/**
	 * Every character adds its glyph width plus spacing, including a trailing spacing after the
	 * last glyph: widths 4, 5 and 4 with spacing 2 add 19 to the starting value.
	 */
	public final int getTextWidth(final String text) {
		int width = BitmapFont.constants[1];
		for (int i = BitmapFont.constants[1]; !isAtLeast(i, text.length()); ++i) {
			final int index = this.charset.indexOf(text.charAt(i));
			int glyph;
			// A lookup result equal to constants[1217] is replaced by the row at constants[1], so
			// a character missing from charset still indexes a valid glyph row.
			if (isEqual(index, BitmapFont.constants[1217])) {
				glyph = BitmapFont.constants[1];
			}
			else {
				glyph = index;
			}
			width += this.glyphs[glyph][BitmapFont.constants[4]] + this.spacing;
		}
		return width;
	}

	// align: 0 = left, 1 = right, otherwise centered
	public final void drawText(final ScaledGraphics g, final String text, final int x, final int y, final int align) {
		final int length = text.length();
		int penX;
		// Right alignment ends the text at x. Centering moves the start left by the measured width
		// shifted right, so the text straddles x.
		if (isZero(align)) {
			penX = x;
		}
		else if (isEqual(align, BitmapFont.constants[2])) {
			penX = x - this.getTextWidth(text);
		}
		else {
			penX = x - (this.getTextWidth(text) >> BitmapFont.constants[2]);
		}
		for (int i = BitmapFont.constants[1]; !isAtLeast(i, length); ++i) {
			final int index = this.charset.indexOf(text.charAt(i));
			int glyph;
			if (isEqual(index, BitmapFont.constants[1217])) {
				glyph = BitmapFont.constants[1];
			}
			else {
				glyph = index;
			}
			// Only glyph indices above constants[1217] are drawn. The pen still advances for every
			// character, so the advance matches getTextWidth.
			if (isGreater(glyph, BitmapFont.constants[1217])) {
				g.drawRegion(this.sheet, this.glyphs[glyph][BitmapFont.constants[1]], this.glyphs[glyph][BitmapFont.constants[2]], this.glyphs[glyph][BitmapFont.constants[4]], this.glyphs[glyph][BitmapFont.constants[5]], BitmapFont.constants[1], penX, y, BitmapFont.constants[35]);
			}
			penX += this.glyphs[glyph][BitmapFont.constants[4]] + this.spacing;
		}
	}

	// draws the text twice offset by one pixel from the shadow font's sheet, then on top from this font's sheet
	public final void drawShadowedText(final ScaledGraphics g, final String text, final int x, final int y, final int align, final BitmapFont shadowFont) {
		final int length = text.length();
		int penX;
		if (isZero(align)) {
			penX = x;
		}
		else if (isEqual(align, BitmapFont.constants[2])) {
			penX = x - this.getTextWidth(text);
		}
		else {
			penX = x - (this.getTextWidth(text) >> BitmapFont.constants[2]);
		}
		for (int i = BitmapFont.constants[1]; !isAtLeast(i, length); ++i) {
			final int index = this.charset.indexOf(text.charAt(i));
			int glyph;
			if (isEqual(index, BitmapFont.constants[1217])) {
				glyph = BitmapFont.constants[1];
			}
			else {
				glyph = index;
			}
			if (isGreater(glyph, BitmapFont.constants[1217])) {
				// The rectangles come from this font's glyph table while the pixels come from
				// shadowFont's sheet, so both sheets must share the same layout.
				g.drawRegion(shadowFont.sheet, this.glyphs[glyph][BitmapFont.constants[1]], this.glyphs[glyph][BitmapFont.constants[2]], this.glyphs[glyph][BitmapFont.constants[4]], this.glyphs[glyph][BitmapFont.constants[5]], BitmapFont.constants[1], penX + BitmapFont.constants[2], y, BitmapFont.constants[35]);
				g.drawRegion(shadowFont.sheet, this.glyphs[glyph][BitmapFont.constants[1]], this.glyphs[glyph][BitmapFont.constants[2]], this.glyphs[glyph][BitmapFont.constants[4]], this.glyphs[glyph][BitmapFont.constants[5]], BitmapFont.constants[1], penX, y + BitmapFont.constants[2], BitmapFont.constants[35]);
				g.drawRegion(this.sheet, this.glyphs[glyph][BitmapFont.constants[1]], this.glyphs[glyph][BitmapFont.constants[2]], this.glyphs[glyph][BitmapFont.constants[4]], this.glyphs[glyph][BitmapFont.constants[5]], BitmapFont.constants[1], penX, y, BitmapFont.constants[35]);
			}
			penX += this.glyphs[glyph][BitmapFont.constants[4]] + this.spacing;
		}
	}

	// splits at line breaks and wraps lines wider than maxWidth at the last space
	public final SafeVector wrapText(final String text, final int maxWidth) {
		final SafeVector lines = new SafeVector();
		String line = "";
		for (int i = BitmapFont.constants[1]; !isAtLeast(i, text.length()); ++i) {
			// A line-break character closes the current line even when it is empty, so consecutive
			// breaks yield blank entries.
			if (isEqual(text.charAt(i), BitmapFont.constants[15])) {
				lines.addElement(line);
				line = "";
			}
			else {
				line = String.valueOf(new StringBuilder(String.valueOf(line)).append(text.charAt(i)));
				// Each added character remeasures the whole line. Once the line exceeds maxWidth,
				// the scan goes backward to find the last space to cut at.
				if (isGreater(this.getTextWidth(line), maxWidth)) {
					int start = BitmapFont.constants[1];
					int breakAt = line.length() - BitmapFont.constants[2];
					while (isNotNegative(breakAt) && !isEqual(line.charAt(breakAt), BitmapFont.constants[53])) {
						--breakAt;
					}
					// With no space to break at, the line is cut near its end and i steps back, so
					// the overflowing character is read again onto the next line.
					if (isNegative(breakAt)) {
						breakAt = Math.max(line.length() - BitmapFont.constants[2], BitmapFont.constants[2]);
						--i;
					}
					lines.addElement(line.substring(start, breakAt));
					// i is rewound past the characters after the cut, so they are reread into the
					// fresh line rather than lost.
					i = i - (line.length() - breakAt) + BitmapFont.constants[2];
					line = "";
				}
				// The final line is added only when the last character has been reached and the
				// line holds non-space text. Empty input returns an empty vector.
				if (isEqual(i, text.length() - BitmapFont.constants[2]) && isZero(line.trim().equals("") ? 1 : 0)) {
					lines.addElement(line);
				}
			}
		}
		return lines;
	}

	/**
	 * Copies wrapText's lines into an array in the same order, converting each element with
	 * toString.
	 */
	public final String[] splitLines(final String text, final int maxWidth) {
		final SafeVector wrapText = this.wrapText(text, maxWidth);
		final String[] array = new String[wrapText.size()];
		for (int i = BitmapFont.constants[1]; !isAtLeast(i, wrapText.size()); ++i) {
			array[i] = wrapText.elementAt(i).toString();
		}
		return array;
	}
}
