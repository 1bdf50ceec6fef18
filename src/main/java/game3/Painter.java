/*
 * Draws the interface chrome on a ScaledGraphics: three item labels along the bottom of the
 * screen, the bar behind them, tabs tiled from Client.tiles, and framed text blocks. Every size,
 * offset and colour comes from one private int table that cinitclone builds and partly copies into
 * the public fields. clears zeroes those fields and drops the table, so cinitclone must run again
 * before any drawing call. GameCanvas.skinEnabled switches between two looks: a plain text bar, or
 * arrow images, self-drawing items and corner images around frames. drawTextBlock builds on
 * drawFrame, and drawPanel repeats drawFrame's outlines without its fill.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class Painter {

	/**
	 * Copied from table entries 0 to 5 by cinitclone; drawFrame and fillBorder read borderColor,
	 * fillBackground reads fillColor, and drawHighlight reads barHeight (24).
	 */
	public static int borderColor;
	public static int fillColor;
	public static int accentColor;
	public static int shadowColor;
	public static int iconId;
	public static int barHeight;
	/**
	 * Width of the label last measured on the skinned path of drawSlots; it is only tested for
	 * being positive right after it is set.
	 */
	private static int lastFit;
	private static int[] constants;
	static {
		Static.regClass(112);
		cinitclone();
	}

	public static void cinitclone() {
		buildConstantTable();
		borderColor = constants[0];
		fillColor = constants[1];
		accentColor = constants[2];
		shadowColor = constants[3];
		iconId = constants[4];
		barHeight = constants[5];
		lastFit = constants[6];
	}

	public Painter() {
		int[] table = new int[constants[7]];
		table[constants[6]] = constants[8];
		table[constants[9]] = constants[10];
		table[constants[11]] = constants[12];
		table[constants[13]] = constants[14];
		table[constants[15]] = constants[16];
		table[constants[17]] = constants[18];
		table[constants[19]] = constants[20];
		int[] table1 = table;
	}

	/**
	 * A null item leaves its slot empty. Labels sit at screenHeight - scrollSpeed + 4 + offset,
	 * where offset is 3 with the skin and 1 without; screenHeight 320 and scrollSpeed 24 put plain
	 * labels at 301.
	 */
	public static void drawSlots(ScaledGraphics gfx, MenuItem left,
			MenuItem centre, MenuItem right) {
		BitmapFont chosen = GameCanvas.skinEnabled
				? BitmapFont.skinFont
				: BitmapFont.defaultFont;
		int offset = GameCanvas.skinEnabled
				? constants[13]
				: constants[9];
		if (!GameCanvas.skinEnabled) {
			if (isNotNull(left)) {
				chosen.drawString(gfx, left.label, constants[17],
						GameCanvas.screenHeight - Scene.scrollSpeed + constants[15] + offset, constants[6]);
			}
			if (isNotNull(centre)) {
				chosen.drawString(gfx, centre.label, GameCanvas.centerX,
						GameCanvas.screenHeight - Scene.scrollSpeed + constants[15] + offset, constants[11]);
			}
			if (isNotNull(right)) {
				// On the plain path, a right item with an icon shows the icon, 5 in from the right
				// edge and 11 up from the bottom, instead of its label.
				if (isNotNull(right.icon)) {
					gfx.drawImage(right.icon,
							GameCanvas.screenWidth - constants[17],
							GameCanvas.screenHeight - constants[21], constants[22]);
				} else {
					chosen.drawString(gfx, right.label,
							GameCanvas.screenWidth - constants[17],
							GameCanvas.screenHeight - Scene.scrollSpeed + constants[15] + offset, constants[9]);
				}
			}
		} else {
			// Skinned path: a slot is drawn only when its label measures more than 0. An item with
			// positive width and height draws itself; otherwise an arrow and a label are drawn
			// here.
			if (isNotNull(left) && isPositive(lastFit = chosen.stringWidth(left.label))) {
				if (isPositive(left.width) && isPositive(left.height)) {
					left.draw(gfx);
				} else {
					// The slot whose index (0 left, 1 centre, 2 right) equals Scene.moveDirection
					// gets arrowLeft and the others get arrowRight, so moveDirection 1 gives
					// arrowLeft only to the centre slot.
					if (isZero(Scene.moveDirection)) {
						gfx.drawImage(Client.arrowLeft,
								constants[9],
								GameCanvas.screenHeight - Scene.scrollSpeed + constants[9], constants[6]);
					} else {
						gfx.drawImage(Client.arrowRight,
								constants[9],
								GameCanvas.screenHeight - Scene.scrollSpeed + constants[9], constants[6]);
					}
					// The arrow sits at x 1 and the label at 35; the other slots keep about the
					// same gap, with the arrow at centerX - 35 and the label at centerX, and the
					// arrow at screenWidth - 71 and the label at screenWidth - 35.
					chosen.drawString(gfx, left.label, constants[23],
							GameCanvas.screenHeight - Scene.scrollSpeed + constants[15] + offset, constants[11]);
				}
			}

			if (isNotNull(centre) && isPositive(lastFit = chosen.stringWidth(centre.label))) {
				if (isPositive(centre.width) && isPositive(centre.height)) {
					centre.draw(gfx);
				} else {
					if (valuesEqual(Scene.moveDirection, constants[9])) {
						gfx.drawImage(Client.arrowLeft,
								GameCanvas.centerX - constants[23],
								GameCanvas.screenHeight - Scene.scrollSpeed + constants[9], constants[6]);
					} else {
						gfx.drawImage(Client.arrowRight,
								GameCanvas.centerX - constants[23],
								GameCanvas.screenHeight - Scene.scrollSpeed + constants[9], constants[6]);
					}
					chosen.drawString(gfx, centre.label, GameCanvas.centerX,
							GameCanvas.screenHeight - Scene.scrollSpeed + constants[15] + offset, constants[11]);
				}
			}

			if (isNotNull(right) && isPositive(lastFit = chosen.stringWidth(right.label))) {
				if (isPositive(right.width) && isPositive(right.height)) {
					right.draw(gfx);
				} else {
					if (valuesEqual(Scene.moveDirection, constants[11])) {
						gfx.drawImage(Client.arrowLeft,
								GameCanvas.screenWidth - constants[24],
								GameCanvas.screenHeight - Scene.scrollSpeed + constants[9], constants[6]);
					} else {
						gfx.drawImage(Client.arrowRight,
								GameCanvas.screenWidth - constants[24],
								GameCanvas.screenHeight - Scene.scrollSpeed + constants[9], constants[6]);
					}
					chosen.drawString(gfx, right.label,
							GameCanvas.screenWidth - constants[23],
							GameCanvas.screenHeight - Scene.scrollSpeed + constants[15] + offset, constants[11]);
				}
			}
		}
	}

	/**
	 * Draws only on the plain look. It fills barHeight + 1 rows in colour 0 from screenHeight -
	 * barHeight, then a 1-high 0x888888 line one row lower, so barHeight 24 on a 320-high screen
	 * fills from 296 and draws the line at 297.
	 */
	public static void drawHighlight(ScaledGraphics gfx) {
		if (!GameCanvas.skinEnabled) {
			gfx.setColor(constants[6]);
			gfx.fillRect(constants[6],
					GameCanvas.screenHeight - barHeight, GameCanvas.screenWidth,
					barHeight + constants[9]);
			gfx.setColor(constants[25]);
			gfx.fillRect(constants[6],
					GameCanvas.screenHeight - (barHeight - constants[9]), GameCanvas.screenWidth, constants[9]);
		}
	}

	/**
	 * Draws the same tab as drawTab, but before the text it clips to the tab's inside (x + 3, y +
	 * 1, w - 4, h - 4), so long text is cut off; the clip is still set when the method returns.
	 */
	public static void drawTabWithSlots(ScaledGraphics gfx, boolean selected,
			int x, int y, int w, int h, int textX, int textY, String text) {
		gfx.setColor(constants[6]);
		// Selected tabs take 29-by-27 pieces from offsets 81 (left end), 135 (right end) and 108
		// (middle); unselected tabs use 0, 54 and 27.
		if (selected) {
			gfx.drawRegion(Client.tiles,
					constants[6], constants[26],
					constants[27], constants[28], constants[6], x, y,
					constants[6]);
			gfx.drawRegion(Client.tiles,
					constants[6], constants[29],
					constants[27],
					constants[28],
					constants[6],
					x + w - constants[27], y, constants[6]);
			// This middle piece, 58 before the right edge, covers what the loop leaves when w - 58
			// is not a multiple of 29.
			gfx.drawRegion(Client.tiles,
					constants[6], constants[30],
					constants[27],
					constants[28],
					constants[6],
					x + w - constants[31], y, constants[6]);
			// Draws (w - 58) / 29 middle pieces from x + 29. With w = 150 they land at x + 29, x +
			// 58 and x + 87, the extra piece at x + 92 and the right end at x + 121. Any w below
			// 87 yields 0 or less, so no loop pieces are drawn.
			for (int index = constants[6]; !isAtLeast(index, (w - constants[31])
					/ constants[27]); index++) {
				gfx.drawRegion(Client.tiles,
						constants[6],
						constants[30], constants[27], constants[28], constants[6],
						x + constants[27] + index
								* constants[27], y,
						constants[6]);
			}
		} else {
			gfx.drawRegion(Client.tiles,
					constants[6], constants[6],
					constants[27], constants[28], constants[6], x, y,
					constants[6]);
			gfx.drawRegion(Client.tiles,
					constants[6], constants[32],
					constants[27],
					constants[28],
					constants[6],
					x + w - constants[27], y, constants[6]);
			gfx.drawRegion(Client.tiles,
					constants[6], constants[28],
					constants[27],
					constants[28],
					constants[6],
					x + w - constants[31], y, constants[6]);
			for (int index = constants[6]; !isAtLeast(index, (w - constants[31])
					/ constants[27]); index++) {
				gfx.drawRegion(Client.tiles,
						constants[6],
						constants[28], constants[27], constants[28], constants[6],
						x + constants[27] + index
								* constants[27], y,
						constants[6]);
			}
		}
		gfx.setClip(x + constants[13],
				(y + constants[9]), w - constants[15], h - constants[15]);
		BitmapFont.defaultFont.drawString(gfx, text, textX, textY, constants[6]);
	}

	/**
	 * Draws the same three-part tab as drawTabWithSlots, then the text at (textX, textY) under
	 * whatever clip is already set.
	 */
	public static void drawTab(ScaledGraphics gfx, boolean selected, int x,
			int y, int w, int textX, int textY, String text) {
		gfx.setColor(constants[6]);
		if (selected) {
			gfx.drawRegion(Client.tiles,
					constants[6], constants[26],
					constants[27], constants[28], constants[6], x, y,
					constants[6]);
			gfx.drawRegion(Client.tiles,
					constants[6], constants[29],
					constants[27],
					constants[28],
					constants[6],
					x + w - constants[27], y, constants[6]);
			gfx.drawRegion(Client.tiles,
					constants[6], constants[30],
					constants[27],
					constants[28],
					constants[6],
					x + w - constants[31], y, constants[6]);
			for (int index = constants[6]; !isAtLeast(index, (w - constants[31])
					/ constants[27]); index++) {
				gfx.drawRegion(Client.tiles,
						constants[6],
						constants[30], constants[27], constants[28], constants[6],
						x + constants[27] + index
								* constants[27], y,
						constants[6]);
			}
		} else {
			gfx.drawRegion(Client.tiles,
					constants[6], constants[6],
					constants[27], constants[28], constants[6], x, y,
					constants[6]);
			gfx.drawRegion(Client.tiles,
					constants[6], constants[32],
					constants[27],
					constants[28],
					constants[6],
					x + w - constants[27], y, constants[6]);
			gfx.drawRegion(Client.tiles,
					constants[6], constants[28],
					constants[27],
					constants[28],
					constants[6],
					x + w - constants[31], y, constants[6]);
			for (int index = constants[6]; !isAtLeast(index, (w - constants[31])
					/ constants[27]); index++) {
				gfx.drawRegion(Client.tiles,
						constants[6],
						constants[28], constants[27], constants[28], constants[6],
						x + constants[27] + index
								* constants[27], y,
						constants[6]);
			}
		}
		BitmapFont.defaultFont.drawString(gfx, text, textX, textY, constants[6]);
	}

	/**
	 * Lines are centred on x + width / 2, one lineHeight apart, starting at y + 20 - lineHeight;
	 * lineHeight 12 and y 100 put them at 108, 120 and 132. An empty array draws only the frame,
	 * and a null array throws NullPointerException at lines.length.
	 */
	public final void drawTextBlock(ScaledGraphics gfx, int x, int y,
			int width, int height, String[] lines, Image icon) {
		if (isNull(icon)) {
			drawFrame(x, y, width, height, gfx);
			int startY = y + constants[33]
					- BitmapFont.defaultFont.lineHeight();
			int lineY = startY;
			for (int n = constants[6]; !isAtLeast(n, lines.length); n++) {
				BitmapFont.defaultFont.drawString(gfx, lines[n], x + width
						/ constants[11], lineY, constants[11]);
				lineY += BitmapFont.defaultFont.lineHeight();
			}
		} else {
			// With an icon the frame grows upward by the icon's height while its bottom stays at y
			// + height, the icon goes at (x + width / 2, y + height / 2 - 4), and every line is
			// lifted by the icon height.
			drawFrame(x, y - icon.getHeight(), width, height + icon.getHeight(),
					gfx);
			gfx.drawImage(icon, x + width / constants[11], y + height
					/ constants[11] - constants[15],
					constants[34]);
			int startY = y + constants[33]
					- BitmapFont.defaultFont.lineHeight();
			int lineY = startY;
			for (int n = constants[6]; !isAtLeast(n, lines.length); n++) {
				BitmapFont.defaultFont.drawString(gfx, lines[n], x + width
						/ constants[11], lineY - icon.getHeight(),
						constants[11]);
				lineY += BitmapFont.defaultFont.lineHeight();
			}
		}
	}

	/**
	 * Fills with borderColor, then draws three outlines: colour 0 offset 2 outward, 0xD4D4D4
	 * offset 1 outward, and 0x574949 on the box itself.
	 */
	public static void drawFrame(int x, int y, int w, int h, ScaledGraphics gfx) {
		gfx.setColor(borderColor);
		gfx.fillRect(x, y, w, h);
		gfx.setColor(constants[6]);
		gfx.drawRect(x - constants[11], y - constants[11],
				w + constants[13],
				h + constants[13]);
		gfx.setColor(constants[35]);
		gfx.drawRect(x - constants[9], y - constants[9], w + constants[9],
				h + constants[9]);
		gfx.setColor(constants[36]);
		gfx.drawRect(x, y, w - constants[9], h - constants[9]);
		// One corner image serves all four corners: it is drawn as is at the top left (x - 4, y -
		// 3) and as a full frameImageWidth by frameImageHeight region with transform 2, 1 or 3 at
		// the other three. frameImages[1] is centred above the top edge at y - 4.
		if (GameCanvas.skinEnabled) {
			gfx.drawImage(GameCanvas.frameImages[constants[6]],
					x - constants[15],
					y - constants[13], constants[33]);
			gfx.drawRegion(GameCanvas.frameImages[constants[6]],
					constants[6], constants[6], GameCanvas.frameImageWidth, GameCanvas.frameImageHeight,
					constants[11], x + w + constants[15],
					y - constants[13], GameTables.anchorTopRight);
			gfx.drawRegion(GameCanvas.frameImages[constants[6]],
					constants[6], constants[6], GameCanvas.frameImageWidth, GameCanvas.frameImageHeight,
					constants[9], x - constants[15], y + h
							+ constants[13], GameTables.anchorBottomLeft);
			gfx.drawRegion(GameCanvas.frameImages[constants[6]],
					constants[6], constants[6], GameCanvas.frameImageWidth, GameCanvas.frameImageHeight,
					constants[13], x + w + constants[15], y + h
							+ constants[13], GameTables.anchorBottomRight);
			gfx.drawImage(GameCanvas.frameImages[constants[9]],
					x + w / constants[11], y - constants[15],
					GameTables.anchorTopCenter);
		}
	}

	/**
	 * Draws drawFrame's outlines and skinned corners without the borderColor fill, so whatever is
	 * already inside the box stays visible.
	 */
	public static void drawPanel(int x, int y, int w, int h, ScaledGraphics gfx) {
		gfx.setColor(constants[6]);
		gfx.drawRect(x - constants[11], y - constants[11],
				w + constants[13],
				h + constants[13]);
		gfx.setColor(constants[35]);
		gfx.drawRect(x - constants[9], y - constants[9], w + constants[9],
				h + constants[9]);
		gfx.setColor(constants[36]);
		gfx.drawRect(x, y, w - constants[9], h - constants[9]);
		if (GameCanvas.skinEnabled) {
			gfx.drawImage(GameCanvas.frameImages[constants[6]],
					x - constants[15],
					y - constants[13], constants[33]);
			gfx.drawRegion(GameCanvas.frameImages[constants[6]],
					constants[6], constants[6], GameCanvas.frameImageWidth, GameCanvas.frameImageHeight,
					constants[11], x + w + constants[15],
					y - constants[13], GameTables.anchorTopRight);
			gfx.drawRegion(GameCanvas.frameImages[constants[6]],
					constants[6], constants[6], GameCanvas.frameImageWidth, GameCanvas.frameImageHeight,
					constants[9], x - constants[15], y + h
							+ constants[13], GameTables.anchorBottomLeft);
			gfx.drawRegion(GameCanvas.frameImages[constants[6]],
					constants[6], constants[6], GameCanvas.frameImageWidth, GameCanvas.frameImageHeight,
					constants[13], x + w + constants[15], y + h
							+ constants[13], GameTables.anchorBottomRight);
			gfx.drawImage(GameCanvas.frameImages[constants[9]],
					x + w / constants[11], y - constants[15],
					GameTables.anchorTopCenter);
		}
	}

	public static void fillBorder(int x, int y, int w, int h, ScaledGraphics gfx) {
		gfx.setColor(borderColor);
		gfx.fillRect(x, y, w, h);
	}

	public static void fillBackground(int x, int y, int w, int h,
			ScaledGraphics gfx) {
		gfx.setColor(fillColor);
		gfx.fillRect(x, y, w, h);
	}

	// Colours, offsets and sizes used by the drawing methods above.
	private static void buildConstantTable() {
		constants = new int[37];
		constants[0] = 0x642200;
		constants[1] = 0x923200;
		constants[2] = 0x3C1400;
		constants[3] = 0xE84F00;
		constants[4] = 0xFFFFFF;
		constants[5] = 24;
		constants[6] = 0;
		constants[7] = 7;
		constants[8] = 15970400;
		constants[9] = 1;
		constants[10] = -844109861;
		constants[11] = 2;
		constants[12] = 2250052;
		constants[13] = 3;
		constants[14] = 16374659;
		constants[15] = 4;
		constants[16] = 15906669;
		constants[17] = 5;
		constants[18] = 12931125;
		constants[19] = 6;
		constants[20] = 3108954;
		constants[21] = 11;
		constants[22] = 10;
		constants[23] = 35;
		constants[24] = 71;
		constants[25] = 0x888888;
		constants[26] = 81;
		constants[27] = 29;
		constants[28] = 27;
		constants[29] = 135;
		constants[30] = 108;
		constants[31] = 58;
		constants[32] = 54;
		constants[33] = 20;
		constants[34] = 33;
		constants[35] = 0xD4D4D4;
		constants[36] = 0x574949;
	}

	private static boolean valuesEqual(int a, int b) {
		return a == b;
	}

	/**
	 * Loop exit test, so the loops above run while index < n.
	 */
	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	/**
	 * After this, any drawing method throws NullPointerException at its first table read.
	 */
	public static void clears() {
		borderColor = 0;
		fillColor = 0;
		accentColor = 0;
		shadowColor = 0;
		iconId = 0;
		barHeight = 0;
		lastFit = 0;
		constants = null;
	}
}
