package game4;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Fonts draw glyph rectangles cut from a single image; rectangles are read from a binary resource
 * whose glyph order must match the charset string.
 */
public final class BitmapFont {
	public static BitmapFont slotA;
	public static BitmapFont mediumFont;
	public static BitmapFont largeFont;
	public static BitmapFont slotE;
	public static BitmapFont slotI;
	private String charset;
	private int spacing;
	private int lineHeight;
	private Image image;
	private int[][] glyphs;
	private String imagePath;
	private static int[] constants;

	private BitmapFont(String charset, String imagePath, String dataPath, int spacing, byte unused) {
		try {
			this.charset = charset;
			this.spacing = spacing;
			this.imagePath = imagePath;
			DataInputStream stream = null;
			this.loadImage();
			try {
				stream = new DataInputStream(this.getClass().getResourceAsStream(dataPath));
				// The file starts with the glyph count as a short, then four shorts per glyph.
				this.glyphs = new int[stream.readShort()][];

				// Each glyph record holds its source rectangle in the font image: x, y, width, height
				for (int i = constants[1]; !isAtLeast(i, this.glyphs.length); i++) {
					this.glyphs[i] = new int[constants[7]];
					this.glyphs[i][constants[1]] = stream.readShort();
					this.glyphs[i][constants[2]] = stream.readShort();
					this.glyphs[i][constants[4]] = stream.readShort();
					this.glyphs[i][constants[5]] = stream.readShort();
					// Overwritten on every record, so the line height is the height of the last
					// glyph in the file.
					this.lineHeight = this.glyphs[i][constants[5]];
				}
			} catch (Exception e) {
				try {
					stream.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void loadImage() {
		this.image = GameCanvas.loadImage(this.imagePath);
	}

	/**
	 * After this, drawing needs loadImage to be called again first.
	 */
	public final void releaseImage() {
		this.image = null;
	}

	public final int getLineHeight() {
		return this.lineHeight;
	}

	public final int measureWidth(String string) {
		int offsetRight = constants[1];
		int offsetDown = constants[1];

		while (!isAtLeast(offsetDown, string.length())) {
			int glyph;
			// Characters missing from the charset fall back to the first glyph
			if (isEqual(glyph = this.charset.indexOf(string.charAt(offsetDown)), constants[1217])) {
				glyph = constants[1];
			}

			// Spacing is added after every glyph, including the last, so the width includes one
			// trailing gap.
			offsetRight += this.glyphs[glyph][constants[4]] + this.spacing;
			offsetDown++;
		}

		return offsetRight;
	}

	public final void drawString(ScaledGraphics scaledGraphics, String string, int offsetRight, int offsetDown, int offsetLeft) {
		int length = string.length();

		// offsetLeft selects alignment: zero starts at offsetRight; the next branch ends the
		// string at offsetRight; anything else subtracts a shifted width to place the string
		// around offsetRight.
		if (isZero(offsetLeft)) {
			offsetLeft = offsetRight;
		} else if (isEqual(offsetLeft, constants[2])) {
			offsetLeft = offsetRight - this.measureWidth(string);
		} else {
			offsetLeft = offsetRight - (this.measureWidth(string) >> constants[2]);
		}

		for (int i = constants[1]; !isAtLeast(i, length); i++) {
			int glyph;
			if (isEqual(glyph = this.charset.indexOf(string.charAt(i)), constants[1217])) {
				glyph = constants[1];
			}

			// Only glyphs that pass this test are drawn, but the pen still advances by their width
			// below.
			if (isGreater(glyph, constants[1217])) {
				scaledGraphics.drawRegion(this.image, this.glyphs[glyph][constants[1]], this.glyphs[glyph][constants[2]], this.glyphs[glyph][constants[4]], this.glyphs[glyph][constants[5]], constants[1], offsetLeft, offsetDown, constants[35]);
			}
			offsetLeft += this.glyphs[glyph][constants[4]] + this.spacing;
		}
	}

	public final void drawShadowedString(ScaledGraphics scaledGraphics, String string, int offsetRight, int offsetDown, int offsetLeft, BitmapFont bitmapFont) {
		int length = string.length();

		if (isZero(offsetLeft)) {
			offsetLeft = offsetRight;
		} else if (isEqual(offsetLeft, constants[2])) {
			offsetLeft = offsetRight - this.measureWidth(string);
		} else {
			offsetLeft = offsetRight - (this.measureWidth(string) >> constants[2]);
		}

		for (int i = constants[1]; !isAtLeast(i, length); i++) {
			int glyph;
			if (isEqual(glyph = this.charset.indexOf(string.charAt(i)), constants[1217])) {
				glyph = constants[1];
			}

			if (isGreater(glyph, constants[1217])) {
				// Both shadow passes take this font's rectangles from the other font's image, so
				// the two images must share one glyph layout.
				scaledGraphics.drawRegion(bitmapFont.image, this.glyphs[glyph][constants[1]], this.glyphs[glyph][constants[2]], this.glyphs[glyph][constants[4]], this.glyphs[glyph][constants[5]], constants[1], offsetLeft + constants[2], offsetDown, constants[35]);
				scaledGraphics.drawRegion(bitmapFont.image, this.glyphs[glyph][constants[1]], this.glyphs[glyph][constants[2]], this.glyphs[glyph][constants[4]], this.glyphs[glyph][constants[5]], constants[1], offsetLeft, offsetDown + constants[2], constants[35]);
				// The main glyph is drawn last so it stays on top of the two offset shadow copies.
				scaledGraphics.drawRegion(this.image, this.glyphs[glyph][constants[1]], this.glyphs[glyph][constants[2]], this.glyphs[glyph][constants[4]], this.glyphs[glyph][constants[5]], constants[1], offsetLeft, offsetDown, constants[35]);
			}

			offsetLeft += this.glyphs[glyph][constants[4]] + this.spacing;
		}
	}

	/**
	 * Splits on an explicit break character and also wherever the text grows wider than
	 * offsetRight.
	 */
	public final ObjectList wrapText(String string, int offsetRight) {
		ObjectList objectList = new ObjectList();
		String string1 = "";

		for (int i = constants[1]; !isAtLeast(i, string.length()); i++) {
			if (isEqual(string.charAt(i), constants[15])) {
				objectList.addElement(string1);
				string1 = "";
			} else {
				string1 = string1 + string.charAt(i);

				if (isGreater(this.measureWidth(string1), offsetRight)) {
					int offsetDown = constants[1];

					int offsetLeft;
					// Scans back from the end of the overflowing line for the last break
					// character.
					for (offsetLeft = string1.length() - constants[2]; isNotNegative(offsetLeft) && !isEqual(string1.charAt(offsetLeft), constants[53]); offsetLeft--) {
						;
					}

					// With no break character found, the line is cut just before its final
					// character.
					if (isNegative(offsetLeft)) {
						offsetLeft = string1.length() - constants[2];
					}

					objectList.addElement(string1.substring(offsetDown, offsetLeft));
					// Moves i back so the characters after the cut are read again and begin the
					// next line.
					i = i - (string1.length() - offsetLeft) + constants[2];
					string1 = "";
				}

				// The final segment is kept only when it holds something other than whitespace.
				if (isEqual(i, string.length() - constants[2]) && isZero(string1.trim().equals("") ? 1 : 0)) {
					objectList.addElement(string1);
				}
			}
		}

		return objectList;
	}

	public final String[] wrapLines(String string, int offsetRight) {
		ObjectList objectList = this.wrapText(string, offsetRight);
		String[] strings = new String[objectList.size()];

		for (int i = constants[1]; !isAtLeast(i, objectList.size()); i++) {
			strings[i] = objectList.elementAt(i).toString();
		}

		return strings;
	}

}
