/*
 * Draws text from one sprite-sheet image whose glyph rectangles are read from a binary resource,
 * matching each character to its position in the charset string. The private constructor loads the
 * image through GameCanvas and then the glyph table. Measuring, drawing and wrapping all map
 * characters through charset.indexOf into glyphs. Drawing needs a loaded image, so unloadImage
 * must be followed by loadImage before the next draw. wrapText splits text into lines by measured
 * width, and splitLines copies those lines into an array.
 */
package game3;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont {
	
	/**
	 * spacing is added after every glyph's advance; height takes the fourth value of the last
	 * glyph record read.
	 */
	private int spacing, height;
	
	private Image image;
	
	private String charset;
	
	/**
	 * Record i belongs to charset character i and holds four shorts stored at slots codeTable[1],
	 * [2], [4] and [5]; the third one is the horizontal advance used by every method here.
	 */
	private int[][] glyphs;
	
	public static BitmapFont instanceA, instanceB, instanceC, instanceI;
	
	private String imageName;
	
	// Lookup table of integer constants used throughout the class
	private static int[] codeTable;
	
	private BitmapFont(String charset, String imageName, String dataPath, int spacing, byte unused) {
		
		try {
		
		this.charset = charset;
		this.spacing = spacing;
		
		this.imageName = imageName;

		DataInputStream dis = null;
		
		// The image is loaded before the glyph data, so a failure while reading the data still
		// leaves the image set.
		loadImage();
		
		try {
			dis = new DataInputStream(getClass().getResourceAsStream(dataPath));
			
			// The first short gives the glyph count; four shorts per glyph follow in record order.
			glyphs = new int[dis.readShort()][];
			
			for(int ii = codeTable[1]; !atLeast(ii, glyphs.length); ii++) {
				glyphs[ii] = new int[codeTable[7]];
				glyphs[ii][codeTable[1]] = dis.readShort();
				glyphs[ii][codeTable[2]] = dis.readShort();
				glyphs[ii][codeTable[4]] = dis.readShort();
				glyphs[ii][codeTable[5]] = dis.readShort();
				
				// This is overwritten on each pass, so the last record decides the font height.
				height = glyphs[ii][codeTable[5]];
			}
			
		} catch (Exception e) {
			try {
				dis.close();
			} catch(IOException e2){
				e2.printStackTrace();
			}
		}
		
	} catch (Exception e) {
		// After any failure the font keeps whatever fields were already set, and glyphs may be
		// shorter than charset or null.
		e.printStackTrace();
	}
}
	
	public final void loadImage() {
		image = GameCanvas.loadImage(imageName);
	}
	
	/**
	 * Until loadImage runs again, drawing passes a null image to drawRegion.
	 */
	public final void unloadImage() {
		image = null;
	}
	
	/**
	 * @return the height
	 */
	public final int getHeight() {
		return height;
	}
	
	public final int getStringWidth(String str) {
		int finalWidth = codeTable[1];
		
		for (int i = codeTable[1]; !atLeast(i, str.length()); i++) {
			int charIndex;
			
			// When indexOf returns the codeTable[1217] value, the glyph at codeTable[1] is
			// measured instead.
			if (equal(charIndex = charset.indexOf(str.charAt(i)), codeTable[1217])) {
				charIndex = codeTable[1];
			}
			
			// With spacing 2 and advances 4 and 6, "ab" adds 6 and then 8, so spacing is counted
			// after the last character too.
			finalWidth += (glyphs[charIndex][codeTable[4]] + spacing);
		}
		
		return finalWidth;
	}
	
	public final void drawString(ScaledGraphics g, String str, int x, int y, int textAlign) {
		final int textLength = str.length();
		int pointerX;
		
		// A textAlign of zero starts at x, one equal to codeTable[2] ends the text at x, and any
		// other value shifts left by the width shifted right by codeTable[2].
		if (isZero(textAlign)) {
			pointerX = x;
		} else {
			if (equal(textAlign, codeTable[2])) {
				pointerX = (x - getStringWidth(str));
			} else {
				pointerX = (x - (getStringWidth(str) >> codeTable[2]));
			}
		}
		
		for (int i = codeTable[1]; !atLeast(i, textLength); i++) {
			int charIndex;
			if (equal(charIndex = charset.indexOf(str.charAt(i)), codeTable[1217])) {
				charIndex = codeTable[1];
			}
			
			if (greaterThan(charIndex, codeTable[1217])) {
				g.drawRegion(image, glyphs[charIndex][codeTable[1]], glyphs[charIndex][codeTable[2]], glyphs[charIndex][codeTable[4]], glyphs[charIndex][codeTable[5]], codeTable[1], pointerX, y, codeTable[35]);
			}
						
			pointerX += (glyphs[charIndex][codeTable[4]] + spacing);
		}
	}
	
	public final void drawString(ScaledGraphics g, String str, int x, int y, int textAlign, BitmapFont font) {
		final int textLength = str.length();
		int pointerX;
		
		if (isZero(textAlign)) {
			pointerX = x;
		} else {
			if (equal(textAlign, codeTable[2])) {
				pointerX = (x - getStringWidth(str));
			} else {
				pointerX = (x - (getStringWidth(str) >> codeTable[2]));
			}
		}
		
		for (int i = codeTable[1]; !atLeast(i, textLength); i++) {
			int charIndex;
			
			if (equal(charIndex = charset.indexOf(str.charAt(i)), codeTable[1217])) {
				charIndex = codeTable[1];
			}
			
			if (greaterThan(charIndex, codeTable[1217])) {
				// The other font's image is drawn twice, offset by codeTable[2] first across and
				// then down, under this font's image, yet the rectangles come from this font, so
				// both images need the same glyph layout.
				g.drawRegion(font.image, glyphs[charIndex][codeTable[1]], glyphs[charIndex][codeTable[2]], glyphs[charIndex][codeTable[4]], glyphs[charIndex][codeTable[5]], codeTable[1], pointerX + codeTable[2], y, codeTable[35]);
				g.drawRegion(font.image, glyphs[charIndex][codeTable[1]], glyphs[charIndex][codeTable[2]], glyphs[charIndex][codeTable[4]], glyphs[charIndex][codeTable[5]], codeTable[1], pointerX, y + codeTable[2], codeTable[35]);
				g.drawRegion(image, glyphs[charIndex][codeTable[1]], glyphs[charIndex][codeTable[2]], glyphs[charIndex][codeTable[4]], glyphs[charIndex][codeTable[5]], codeTable[1], pointerX, y, codeTable[35]);
			}
			
			pointerX += (glyphs[charIndex][codeTable[4]] + spacing);
		}
	}
	
	public final ObjectList wrapText(String text, int width) {
		ObjectList lines = new ObjectList();
		String currentLine = "";
		
		for (int i = codeTable[1]; !atLeast(i, text.length()); i++) {
			// The codeTable[15] character is dropped and ends the current line, even when that
			// line is empty.
			if (equal(text.charAt(i), codeTable[15])) {
				lines.addElement(currentLine);
				currentLine = "";
				
				continue;
			}
			
			currentLine += text.charAt(i);
			
			// If the line is too wide, it is cut at the last codeTable[53] character and the text
			// after the cut is re-read.
			if (greaterThan(getStringWidth(currentLine), width)) {
				int lastSpace = codeTable[1];
				
				lastSpace = (currentLine.length() - codeTable[2]);
				while(isNonNegative(lastSpace) && !equal(currentLine.charAt(lastSpace), codeTable[53])) {
					lastSpace--;
				}
				
				// With no such character, the cut falls before the final character, at no less
				// than codeTable[2], and i steps back one more.
				if (isNegative(lastSpace)) {
					lastSpace = Math.max(currentLine.length() - codeTable[2], codeTable[2]);
					i--;
				}
				
				lines.addElement(currentLine.substring(codeTable[1], lastSpace));
				i -= (currentLine.length() - lastSpace);
				i += codeTable[2];
				
				currentLine = "";
			}
			
			// At the final character the remainder is added only if it is not blank.
			if (equal(i, (text.length() - codeTable[2])) && isZero(currentLine.trim().equals("") ? 1 : 0)) {
				lines.addElement(currentLine);
			}
		}
		
		return lines;
	}
	
	public final String[] splitLines(String str, int maxStringWidth) {
		ObjectList list = wrapText(str, maxStringWidth);
		String[] res = new String[list.size()];
		
		for (int i = codeTable[1]; !atLeast(i, list.size()); i++) {
			res[i] = list.elementAt(i).toString();
		}
		
		return res;
	}
}
