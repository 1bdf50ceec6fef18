/*
 * Draws text from a font atlas image, where each character's position in the charset string
 * selects a glyph rectangle read from a binary data resource. The constructor loads the image and
 * the rectangles. measureWidth sums glyph widths plus spacing, and both draw methods and wrapText
 * rely on it for alignment and line breaks. drawOutlined takes a second font whose image is drawn
 * under this one's. wrapLines runs wrapText and copies its lines into an array.
 */
package app.game2;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont {
	private String charset;
	private int spacing, lineHeight;
	private int[][] glyphs; // per glyph: x, y, w, h in the font image
	private Image image;
	private String imagePath;
	
	public static BitmapFont defaultFont, boldFont, largeFont, smallFont, menuFont;
	
	private static int[] constants;

	private BitmapFont(String charset, String imagePath, String dataPath, int spacing, byte flags){
		try{
			this.charset=charset;
			this.spacing=spacing;
			this.imagePath=imagePath;
			
			DataInputStream cfg=null;

			loadImage();
			
			// The data stream starts with a glyph count, then holds four shorts per glyph in x, y,
			// width, height order.
			try{
				cfg=new DataInputStream(getClass().getResourceAsStream(dataPath));
				
				int glyphNum=cfg.readShort();
				glyphs=new int[glyphNum][];
				
				for(int i=constants[1];!isAtLeast(i,glyphs.length);++i){
					glyphs[i]=new int[constants[7]];
					glyphs[i][constants[1]]=cfg.readShort();
					glyphs[i][constants[2]]=cfg.readShort();
					glyphs[i][constants[4]]=cfg.readShort();
					glyphs[i][constants[5]]=cfg.readShort();
					// lineHeight is overwritten on every pass, so it ends as the height of the
					// last glyph read, and it stays at its default when the count is zero.
					lineHeight=glyphs[i][constants[5]];
				}
			}catch (Exception e){
				// the stream is only closed when reading fails
				try{
					cfg.close();
				}catch(IOException e1){
					e1.printStackTrace();
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public final void loadImage()
	{
		// releaseImage drops this image, so loadImage must run again before any drawing.
		image=Screen.createImage(imagePath);
	}
	
	public final void releaseImage()
	{
		image=null;
	}
	
	public final int getLineHeight(){ return lineHeight; }

	public final int measureWidth(String s) {
		int w=constants[1], index;
		// A character's charset position picks its glyph. When the lookup equals the
		// constants[1217] sentinel, a fixed fallback index is used instead, so every character
		// adds some width.
		for(int i=constants[1];!isAtLeast(i,s.length());++i)
			w+=glyphs[(!intsEqual(index=charset.indexOf(s.charAt(i)),constants[1217]))?index:constants[1]][constants[4]]+spacing;
		return w;
	}
	
	public final void drawString(ScaledGraphics g, String str, int x, int y, int anchor){
		int cx, i, glyphIndex, l=str.length();
		// An anchor of zero draws from x. The constants[2] anchor ends the text at x. Any other
		// anchor shifts x left by a right-shifted width.
		if(isZero(anchor)) cx=x; else if(intsEqual(anchor,constants[2])) cx=x-measureWidth(str); else cx=x-(measureWidth(str)>>constants[2]);
		for(i=constants[1];!isAtLeast(i,l);++i){
			glyphIndex=(!intsEqual(glyphIndex=charset.indexOf(str.charAt(i)),constants[1217]))?glyphIndex:constants[1];
			if(isGreater(glyphIndex,constants[1217]))g.drawRegion(image,glyphs[glyphIndex][constants[1]],glyphs[glyphIndex][constants[2]],
					glyphs[glyphIndex][constants[4]],glyphs[glyphIndex][constants[5]],constants[1],cx,y,constants[35]);
			// The pen advances even when no glyph was drawn.
			cx+=glyphs[glyphIndex][constants[4]]+spacing;
		}
	}
	
	
	public final void drawOutlined(ScaledGraphics g, String str, int x, int y, int anchor, BitmapFont desc){
		int cx, i, glyphIndex, l=str.length();
		if(isZero(anchor)) cx=x; else if(intsEqual(anchor,constants[2])) cx=x-measureWidth(str); else cx=x-(measureWidth(str)>>constants[2]);
		for(i=constants[1];!isAtLeast(i,l);++i){
			glyphIndex=(!intsEqual(glyphIndex=charset.indexOf(str.charAt(i)),constants[1217]))?glyphIndex:constants[1];
			// desc.image is cut with this font's rectangles, so both atlases must share one
			// layout. The outline is drawn at two offsets, then this font's glyph is drawn on top.
			if(isGreater(glyphIndex,constants[1217])){
				g.drawRegion(desc.image,glyphs[glyphIndex][constants[1]],glyphs[glyphIndex][constants[2]],
						glyphs[glyphIndex][constants[4]],glyphs[glyphIndex][constants[5]],constants[1],cx+constants[2],y,constants[35]);
				g.drawRegion(desc.image,glyphs[glyphIndex][constants[1]],glyphs[glyphIndex][constants[2]],
						glyphs[glyphIndex][constants[4]],glyphs[glyphIndex][constants[5]],constants[1],cx,y+constants[2],constants[35]);
				g.drawRegion(image,glyphs[glyphIndex][constants[1]],glyphs[glyphIndex][constants[2]],
						glyphs[glyphIndex][constants[4]],glyphs[glyphIndex][constants[5]],constants[1],cx,y,constants[35]);
			}
			cx+=glyphs[glyphIndex][constants[4]]+spacing;
		}
	}

	public final SyncVector wrapText(String text, int w){
		String line="";
		SyncVector lines=new SyncVector();
		
		for (int i=constants[1];!isAtLeast(i,text.length());++i){
			// The constants[15] character ends the current line outright.
			if(intsEqual(text.charAt(i),constants[15])){
				lines.addElement(line);
				line="";
			}else{
				line+=text.charAt(i);
				if(isGreater(measureWidth(line),w)){
					int wsIndex=constants[1];
					for(wsIndex=line.length()-constants[2];isNonNegative(wsIndex)&&!intsEqual(line.charAt(wsIndex),constants[53]);--wsIndex); // scan back for a break point
					// If no break point is found, the line is cut just before the character that
					// made it too wide, or after it when it is the only one.
					if(isNegative(wsIndex)){ wsIndex=Math.max(line.length()-constants[2],constants[2]); --i; }
					lines.addElement(line.substring(constants[1],wsIndex));
					// This rewinds i so the characters past the cut are read again to begin the
					// next line.
					i-=line.length()-wsIndex;
					++i;
					line="";
				}
			}
			
			if(intsEqual(i,text.length()-constants[2])){ // end of text reached
				if(isZero(line.trim().equals("")?1:0)) // keep the remainder only if it is not blank
					lines.addElement(line);
			}
		}
		return lines;
	}
	
	public final String[] wrapLines(String text, int w){
		SyncVector v;
		String[] retVal=new String[(v=wrapText(text, w)).size()];
		// Each element is turned into a String with toString.
		for(int i = constants[1];!isAtLeast(i,v.size());++i) retVal[i]=v.elementAt(i).toString();
		return retVal;
	}
}
