/*
 * Draws text with a bitmap font whose glyph rectangles are cut from a single image. The private
 * constructor loads the image through loadImage and reads per-glyph rectangles from a metrics
 * resource. measureWidth, drawText and drawTextWithShadow then map each character to a glyph by
 * its index in the charset string. wrapText splits text into lines that fit a width using
 * measureWidth, and wrapLines turns that list into an array. releaseImage drops the image but
 * keeps imagePath, so loadImage must run again before drawing.
 */
package app.settings;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont {

	private int spacing;
	/**
	 * Set from the fourth value of every glyph record, so after loading it holds the last glyph's
	 * value.
	 */
	private int height;
	private Image image;
	private String charset;
	private int[][] glyphs;
	public static BitmapFont primary;
	public static BitmapFont largeFont;
	public static BitmapFont headerFont;
	public static BitmapFont nonary;
	/**
	 * Kept after construction so loadImage can reload the image after releaseImage has cleared it.
	 */
	private String imagePath;
	// Shared integer constants used throughout the class
	private static int[] constants;

	private BitmapFont(String charset, String imagePath, String metricsPath, int spacing, byte flag) {
		try {
			this.charset = charset;
			this.spacing = spacing;
			this.imagePath = imagePath;
			DataInputStream stream = null;
			this.loadImage();

			try {
				stream = new DataInputStream(this.getClass().getResourceAsStream(metricsPath));
				// The metrics resource starts with a short giving the glyph count. Glyph records
				// follow in charset order, since lookups index glyphs by the character's position
				// in charset.
				this.glyphs = new int[stream.readShort()][];

				// Each glyph record holds its source x, y, width and height in the font image
				for (int glyph = constants[1]; !isAtLeast(glyph, this.glyphs.length); ++glyph) {
					this.glyphs[glyph] = new int[constants[7]];
					this.glyphs[glyph][constants[1]] = stream.readShort();
					this.glyphs[glyph][constants[2]] = stream.readShort();
					this.glyphs[glyph][constants[4]] = stream.readShort();
					this.glyphs[glyph][constants[5]] = stream.readShort();
					this.height = this.glyphs[glyph][constants[5]];
				}
			}

			catch (Exception readError) {
				try {
					stream.close();
				} catch (IOException closeError) {
					closeError.printStackTrace();
				}
			}
		}

		catch (Exception error) {
			error.printStackTrace();
		}
	}

	public final void loadImage() {
		this.image = GameCanvas.loadImage(this.imagePath);
	}

	public final void releaseImage() {
		this.image = null;
	}

	public final int getHeight() {
		return this.height;
	}

	/**
	 * Adds each glyph's width plus spacing, so the total includes one spacing after the last
	 * character; an empty string returns the starting value.
	 */
	public final int measureWidth(String text) {
		int width = constants[1];

		for (int pos = constants[1]; !isAtLeast(pos, text.length()); ++pos) {
			int glyph;
			// Characters missing from the charset fall back to the first glyph
			if (isEqual(glyph = this.charset.indexOf(text.charAt(pos)), constants[1217])) {
				glyph = constants[1];
			}

			width += this.glyphs[glyph][constants[4]] + this.spacing;
		}

		return width;
	}

	/**
	 * align picks the anchor: zero puts the text's left edge at x, and the constants[2] value puts
	 * its right edge at x. Any other value moves left by the measured width shifted right by
	 * constants[2].
	 */
	public final void drawText(ScaledGraphics graphics, String text, int x, int y, int align) {
		int length = text.length();
		int drawX;
		if (isZero(align)) {
			drawX = x;
		} else if (isEqual(align, constants[2])) {
			drawX = x - this.measureWidth(text);
		} else {
			drawX = x - (this.measureWidth(text) >> constants[2]);
		}

		for (int pos = constants[1]; !isAtLeast(pos, length); ++pos) {
			int glyph;
			if (isEqual(glyph = this.charset.indexOf(text.charAt(pos)), constants[1217])) {
				glyph = constants[1];
			}

			if (isGreater(glyph, constants[1217])) {
				graphics.drawRegion(this.image, this.glyphs[glyph][constants[1]], this.glyphs[glyph][constants[2]], this.glyphs[glyph][constants[4]], this.glyphs[glyph][constants[5]], constants[1], drawX, y, constants[35]);
			}

			// The pen advances even when no region is drawn, keeping positions in step with
			// measureWidth.
			drawX += this.glyphs[glyph][constants[4]] + this.spacing;
		}
	}

	/**
	 * The shadow copies are cut from shadowFont's image using this font's glyph rectangles, so
	 * both images need the same glyph layout.
	 */
	public final void drawTextWithShadow(ScaledGraphics graphics, String text, int x, int y, int align, BitmapFont shadowFont) {
		int length = text.length();
		int drawX;
		if (isZero(align)) {
			drawX = x;
		} else if (isEqual(align, constants[2])) {
			drawX = x - this.measureWidth(text);
		} else {
			drawX = x - (this.measureWidth(text) >> constants[2]);
		}

		for (int pos = constants[1]; !isAtLeast(pos, length); ++pos) {
			int glyph;
			if (isEqual(glyph = this.charset.indexOf(text.charAt(pos)), constants[1217])) {
				glyph = constants[1];
			}

			if (isGreater(glyph, constants[1217])) {
				// Two offset copies from the shadow font, then the glyph itself on top
				graphics.drawRegion(shadowFont.image, this.glyphs[glyph][constants[1]], this.glyphs[glyph][constants[2]], this.glyphs[glyph][constants[4]], this.glyphs[glyph][constants[5]], constants[1], drawX + constants[2], y, constants[35]);
				graphics.drawRegion(shadowFont.image, this.glyphs[glyph][constants[1]], this.glyphs[glyph][constants[2]], this.glyphs[glyph][constants[4]], this.glyphs[glyph][constants[5]], constants[1], drawX, y + constants[2], constants[35]);
				graphics.drawRegion(this.image, this.glyphs[glyph][constants[1]], this.glyphs[glyph][constants[2]], this.glyphs[glyph][constants[4]], this.glyphs[glyph][constants[5]], constants[1], drawX, y, constants[35]);
			}

			drawX += this.glyphs[glyph][constants[4]] + this.spacing;
		}
	}

	/**
	 * Builds lines one character at a time. A character equal to constants[15] ends the current
	 * line. When the line grows past maxWidth it is broken, and pos is rewound so the characters
	 * after the break are read again into the next line.
	 */
	public final ObjectList wrapText(String text, int maxWidth) {
		ObjectList lines = new ObjectList();
		String line = "";

		for (int pos = constants[1]; !isAtLeast(pos, text.length()); ++pos) {
			if (isEqual(text.charAt(pos), constants[15])) {
				lines.addElement(line);
				line = "";
			} else {
				line = String.valueOf((new StringBuilder(String.valueOf(line))).append(text.charAt(pos)));
				if (isGreater(this.measureWidth(line), maxWidth)) {
					// Break at the last separator; without one, cut before the last character
					int breakAt;
					for (breakAt = line.length() - constants[2]; isPositive(breakAt) && !isEqual(line.charAt(breakAt), constants[53]); --breakAt) {
						;
					}

					// No separator was found, so the line is cut near its end and pos steps back
					// one more so the cut-off character is reprocessed.
					if (isNotPositive(breakAt)) {
						breakAt = Math.max(line.length() - constants[2], constants[2]);
						--pos;
					}

					lines.addElement(line.substring(constants[1], breakAt));
					// Moves pos back by the number of characters dropped after breakAt; the loop's
					// increment then continues from there.
					pos = pos - (line.length() - breakAt) + constants[2];
					line = "";
				}

				// The remaining text is added only when the last character has been read and the
				// line is not blank. Trailing whitespace or a final line break therefore adds no
				// empty line, and empty text yields an empty list.
				if (isEqual(pos, text.length() - constants[2]) && isZero(line.trim().equals("") ? 1 : 0)) {
					lines.addElement(line);
				}
			}
		}

		return lines;
	}

	public final String[] wrapLines(String text, int maxWidth) {
		ObjectList lines = this.wrapText(text, maxWidth);
		String[] result = new String[lines.size()];

		for (int index = constants[1]; !isAtLeast(index, lines.size()); ++index) {
			// Each element is turned back into a String with toString.
			result[index] = lines.elementAt(index).toString();
		}

		return result;
	}
}
