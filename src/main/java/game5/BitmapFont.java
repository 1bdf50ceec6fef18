package game5;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont {

	/*
	 * The bitmap font system.
	 * 
	 * You give the constructor the charset of the font, which tells the 
	 * game what character each glyph stands for. You give it the resource 
	 * path of the font image. You give it the resource path of the .def 
	 * file. And lastly, you tell it the interval between letters, that 
	 * being the number of pixels separating each character.
	 * 
	 * The .def file starts with the glyph count, then holds four shorts 
	 * per glyph, which go into an int array: the glyph's position and size 
	 * in the image.
	 * 
	 * Also though, the code takes the last read glyph's height, and assigns 
	 * the private int height variable to it.
	 */
	private BitmapFont(String charset, String font, String def, int interval, byte unfortunate) {
		try {
			this.charset = charset;
			letterSpacing = interval;
			imagePath = font;
			DataInputStream defFile = null;
			// The image is loaded before the .def file is read, so it is present even if reading
			// the .def file fails.
			loadImage();
			try {
				defFile = new DataInputStream(getClass().getResourceAsStream(def));
				int glyphCount = defFile.readShort();
				glyphs = new int[glyphCount][];
				for (int counter0 = constants[1]; !isGreaterOrEqual(counter0, glyphs.length); counter0++) {
					glyphs[counter0] = new int[constants[7]];
					glyphs[counter0][constants[1]] = defFile.readShort();
					glyphs[counter0][constants[2]] = defFile.readShort();
					glyphs[counter0][constants[4]] = defFile.readShort();
					glyphs[counter0][constants[5]] = defFile.readShort();
					// The font's height ends up as the height of the last glyph read, so every
					// glyph is assumed to share that height. If the glyph count is zero, height
					// stays at its default.
					height = glyphs[counter0][constants[5]];
				}
			} catch (Exception e) {
				try {
					defFile.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// loading and unloading the font's image
	public final void loadImage() {
		image = MainCanvas.loadImage(imagePath);
	}
	
	/**
	 * After this, drawString needs loadImage to be called again before use.
	 */
	public final void unloadImage() {
		image = null;
	}

	// just returns height
	public final int getHeight() {
		return height;
	}
	
	/*
	 * calculates the width of a string in pixels, if printed to screen
	 */
	public final int stringWidth(String string) {
		int length = constants[1];
		for (int counter0 = constants[1]; !isGreaterOrEqual(counter0, string.length()); counter0++) {
			int charIndex = charset.indexOf(string.charAt(counter0));
			// a character that's not in the charset takes the first glyph
			if (isEqual(charIndex, constants[1217])) {
				charIndex = constants[1];
			}
			
			// add the glyph's width into the already 
			// set length, whilst adding the font's letterSpacing onto it.
			length += glyphs[charIndex][constants[4]] + letterSpacing;
		}
		return length;
	}
	
	/*
	 * standard version: draws the text from x, right-aligned to x or 
	 * centered on x, depending on tag
	 */
	public final void drawString(ScaledGraphics g, String text, int x, int y, int tag) {
		int textLength = text.length();
		int startX;
		if (isZero(tag)) {
			startX = x;
		} else if (isEqual(tag, constants[2])) {
			// When tag is right-aligned, the whole string ends at x.
			startX = x - stringWidth(text);
		} else {
			// When centered, the string starts half its width to the left of x.
			startX = x - (stringWidth(text) >> constants[2]);
		}
		for (int counter0 = constants[1]; !isGreaterOrEqual(counter0, textLength); counter0++) {
			int charIndex = charset.indexOf(text.charAt(counter0));
			if (isEqual(charIndex, constants[1217])) {
				charIndex = constants[1];
			}
			// Only glyphs with a usable index are drawn, but the pen still advances for every
			// character.
			if (isGreater(charIndex, constants[1217])) {
				g.drawRegion(image, glyphs[charIndex][constants[1]], glyphs[charIndex][constants[2]], glyphs[charIndex][constants[4]], glyphs[charIndex][constants[5]], constants[1], startX, y, constants[35]);
			}
			// The pen advances by the same amount that stringWidth adds, so right and centered
			// alignment line up with what is actually drawn.
			startX += glyphs[charIndex][constants[4]] + letterSpacing;
		}
	}
	
	// same, but first draws each glyph from bf's image, once shifted right and once shifted down
	public final void drawString(ScaledGraphics g, String text, int x, int y, int tag, BitmapFont bf) {
		int textLength = text.length();
		int startX;
		if (isZero(tag)) {
			startX = x;
		} else if (isEqual(tag, constants[2])) {
			startX = x - stringWidth(text);
		} else {
			startX = x - (stringWidth(text) >> constants[2]);
		}
		for (int counter0 = constants[1]; !isGreaterOrEqual(counter0, textLength); counter0++) {
			int charIndex = charset.indexOf(text.charAt(counter0));
			if (isEqual(charIndex, constants[1217])) {
				charIndex = constants[1];
			}
			if (isGreater(charIndex, constants[1217])) {
				// The glyph rectangles come from this font's table, so bf's image must use the
				// same layout.
				g.drawRegion(bf.image, glyphs[charIndex][constants[1]], glyphs[charIndex][constants[2]], glyphs[charIndex][constants[4]], glyphs[charIndex][constants[5]], constants[1], startX + constants[2], y, constants[35]);
				g.drawRegion(bf.image, glyphs[charIndex][constants[1]], glyphs[charIndex][constants[2]], glyphs[charIndex][constants[4]], glyphs[charIndex][constants[5]], constants[1], startX, y + constants[2], constants[35]);
				// The main glyph is drawn last so it sits on top of the two offset copies from bf.
				g.drawRegion(image, glyphs[charIndex][constants[1]], glyphs[charIndex][constants[2]], glyphs[charIndex][constants[4]], glyphs[charIndex][constants[5]], constants[1], startX, y, constants[35]);
			}
			startX += glyphs[charIndex][constants[4]] + letterSpacing;
		}
	}

	/*
	 * breaks text into lines at newlines, and at the last space before a 
	 * line gets wider than txma
	 */
	public final SyncVector wrapText(String text, int txma) {
		SyncVector returnable = new SyncVector();
		String build = "";
		for (int counter0 = constants[1]; !isGreaterOrEqual(counter0, text.length()); counter0++) {
			// A newline always ends the current line, even an empty one.
			if (isEqual(text.charAt(counter0), constants[15])) {
				returnable.addElement(build);
				build = "";
			} else {
				build += text.charAt(counter0);
				
				if (isGreater(stringWidth(build), txma)) { // if it's too long
					// loop counter1 back through the build, starting with the last character, to the last space
					int counter1 = constants[1];
					// Walks back from the end of build to the last space, or below zero if build
					// has none.
					for (counter1 = build.length() - constants[2]; isNonNegative(counter1) && !isEqual(build.charAt(counter1), constants[53]); counter1--) { }
					// If there is no space in the line, it breaks just before the last character
					// instead, or after it when it is the only one.
					if (isNegative(counter1)) {
						counter1 = Math.max(build.length() - constants[2], constants[2]);
						counter0 -= constants[2];
					}
					returnable.addElement(build.substring(constants[1], counter1));
					// Rewinds counter0 so the characters after the break point are scanned again
					// and start the next line.
					counter0 -= build.length() - counter1;
					counter0 += constants[2];
					build = "";
				}
				// at the last character, keep what's left unless it's blank
				if (isEqual(counter0, text.length() - constants[2]) && isZero(build.trim().equals("") ? 1 : 0)) {
					returnable.addElement(build);
				}
			}
		}
		return returnable;
	}

	// converts wrapText's lines into 
	// a string[]
	public final String[] splitLines(String string, int width) {
		SyncVector get = wrapText(string, width);
		String[] returnable = new String[get.size()];
		int counter0;
		for (counter0 = constants[1]; !isGreaterOrEqual(counter0, get.size()); counter0++) {
			// Lines keep the order in which wrapText produced them.
			returnable[counter0] = get.elementAt(counter0).toString();
		}
		return returnable;
	}
	
	public static BitmapFont alpha;
	public static BitmapFont bravo;
	public static BitmapFont charlie;
	public static BitmapFont echo;
	public static BitmapFont india;
	
	private Image image;
	private int[][] glyphs;
	private String charset;
	private int letterSpacing;
	private String imagePath;
	private int height;
	
	// lookup table of int constants
	private static int[] constants;
	
}
