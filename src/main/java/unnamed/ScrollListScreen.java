/*
 * Runs a horizontally scrolling row of fixed-size cells, each showing a Widget's text over one of
 * two background images, driven by keypad or touch input. setItems lays out a SyncList and opens
 * the row. Then, each frame, updateState reads keys and pointer state, advance runs the scroll
 * physics and pending-activation countdown, and render draws the row shifted by scrollTarget.
 * scrollPos is where the row should come to rest and scrollTarget is where it is drawn; advance
 * eases scrollTarget toward scrollPos. Clearing needsRedraw closes the row and stops updateState;
 * clears wipes the shared static state, after which initStatics must run again.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ScrollListScreen implements EventListener {

	/**
	 * Widgets shown as cells, in display order; handleEvent empties and refills this same list
	 * object.
	 */
	private SyncList items;

	/**
	 * Resting y of the row's top edge; scrollY slides toward it in advance.
	 */
	private int topY;
	/**
	 * Left x of the first cell, centred but never below 1; also the left edge of the touch hit
	 * region.
	 */
	private int offsetX;
	/**
	 * Scroll offset the row should rest at, kept within 0..scrollLimit; static, so shared by every
	 * instance.
	 */
	private static int scrollPos;
	/**
	 * Scroll offset actually drawn by render; may overshoot past either end while dragging and is
	 * eased back toward scrollPos in advance.
	 */
	private static int scrollTarget;
	/**
	 * Largest allowed scroll offset: total cell width minus screen width, floored at 0.
	 */
	private static int scrollLimit;
	/**
	 * Set to 50 when the row opens and halved each frame in advance until it reaches 0.
	 */
	private static int flashTimer;
	/**
	 * Width of the touch hit region: row width minus 1, capped at screen width minus 2.
	 */
	private int contentWidth;

	/**
	 * Index of the highlighted cell, or -1 for none (touch mode opens with -1).
	 */
	public int selectedIndex;
	/**
	 * Current drawn y of the row; advance moves it toward topY.
	 */
	private int scrollY;
	/**
	 * True while the row is open; updateState does nothing when false, and every close path clears
	 * it.
	 */
	public boolean needsRedraw;
	/**
	 * When set, closing the row sends one four-byte packet through PacketSender and clears the
	 * flag, so it goes out at most once.
	 */
	public boolean soundPending;
	/**
	 * Cell height in pixels, 60 once setItems runs.
	 */
	private int vertOffset;
	/**
	 * Cell width and spacing in pixels, 60 once setItems runs.
	 */
	private int horizOffset;

	/**
	 * Filled by initConstants; every index, size and threshold in the class reads from it, so it
	 * must not be null while any method runs.
	 */
	private static int[] constants;

	/**
	 * Sub-step remainder of the easing in advance, kept in 0..15 so slow glides still move
	 * scrollTarget.
	 */
	private int fraction;
	/**
	 * Fling speed scaled by 100: advance moves scrollPos by velocity/100 per frame and decays it
	 * to nine tenths.
	 */
	private int velocity;
	private int accel;
	/**
	 * Widget that a confirm press acts on instead of the selected cell; rebuilt every frame in
	 * updateState, so it reflects the previous frame's scan.
	 */
	private Widget pendingItem;
	/**
	 * Frames left during which a pointer release outside the row does not close it; counted down
	 * in updateState.
	 */
	public byte swipeDelta;
	/**
	 * Frames until advance closes the row and activates the selected cell; 0 means nothing
	 * pending.
	 */
	private int pendingAction;
	/**
	 * Pointer x where the current drag began; set to -1000 once a long press has selected, so
	 * neither the long-press nor the tap test can match again.
	 */
	private int touchDragX;
	/**
	 * Number of frames the current drag has lasted; more than 5 counts as a long press.
	 */
	private int dragX;
	/**
	 * Last three pointer x samples, newest at index 0, used for per-frame delta and fling speed.
	 */
	private int[] recentMotion;
	/**
	 * On-screen command widget, present only without touch; passed to HudOverlay.isPassable as an
	 * extra way to close the row.
	 */
	private Widget commandItem;

	/**
	 * True between the first drag frame inside the hit region and the pointer release.
	 */
	private boolean touchIsDragging;
	/**
	 * True when a drag began while the row was still flinging; such a grab only stops the fling
	 * and never selects or flings on release.
	 */
	private boolean didDrag;
	private static Image bgImage;
	private static Image bgImageAlt;
	/**
	 * Widget fired by key slot 12 when its type is positive.
	 */
	private Widget hintItem;

	static {
		Static.regClass(87);
		// Runs once on class load so the constants table and both background images exist before
		// any instance is built.
		initStatics();
	}

	// Decodes the two image paths and loads the normal and selected item backgrounds
	public static void initStatics() {
		// Must come first: every array size and index below reads the constants table.
		initConstants();

		{
			byte[] buf = new byte[constants[0]];
			buf[constants[1]] = (byte) constants[1];
			buf[constants[2]] = (byte) constants[3];
			buf[constants[4]] = (byte) constants[1];
			buf[constants[5]] = (byte) constants[6];
			buf[constants[7]] = (byte) constants[1];
			buf[constants[8]] = (byte) constants[9];
			buf[constants[10]] = (byte) constants[1];
			buf[constants[11]] = (byte) constants[12];
			buf[constants[13]] = (byte) constants[1];
			buf[constants[14]] = (byte) constants[15];
			buf[constants[16]] = (byte) constants[1];
			buf[constants[17]] = (byte) constants[12];
			buf[constants[18]] = (byte) constants[1];
			buf[constants[19]] = (byte) constants[20];
			buf[constants[21]] = (byte) constants[1];
			buf[constants[22]] = (byte) constants[23];
			String key = StringDecoder.pairBytesToString(buf);

			byte[] encrypted = new byte[constants[24]];
			encrypted[constants[1]] = (byte) constants[1];
			encrypted[constants[2]] = (byte) constants[25];
			encrypted[constants[4]] = (byte) constants[1];
			encrypted[constants[5]] = (byte) constants[26];
			encrypted[constants[7]] = (byte) constants[1];
			encrypted[constants[8]] = (byte) constants[27];
			encrypted[constants[10]] = (byte) constants[1];
			encrypted[constants[11]] = (byte) constants[26];
			encrypted[constants[13]] = (byte) constants[1];
			encrypted[constants[14]] = (byte) constants[9];
			encrypted[constants[16]] = (byte) constants[1];
			encrypted[constants[17]] = (byte) constants[28];
			encrypted[constants[18]] = (byte) constants[1];
			encrypted[constants[19]] = (byte) constants[29];
			encrypted[constants[21]] = (byte) constants[1];
			encrypted[constants[22]] = (byte) constants[30];
			encrypted[constants[0]] = (byte) constants[1];
			encrypted[constants[31]] = (byte) constants[32];
			encrypted[constants[33]] = (byte) constants[1];
			encrypted[constants[34]] = (byte) constants[35];
			encrypted[constants[36]] = (byte) constants[1];
			encrypted[constants[37]] = (byte) constants[38];
			encrypted[constants[39]] = (byte) constants[1];
			encrypted[constants[40]] = (byte) constants[41];
			encrypted[constants[42]] = (byte) constants[1];
			encrypted[constants[43]] = (byte) constants[44];
			encrypted[constants[45]] = (byte) constants[1];
			encrypted[constants[46]] = (byte) constants[47];
			encrypted[constants[48]] = (byte) constants[1];
			encrypted[constants[49]] = (byte) constants[50];
			encrypted[constants[51]] = (byte) constants[1];
			encrypted[constants[52]] = (byte) constants[53];
			encrypted[constants[54]] = (byte) constants[1];
			encrypted[constants[55]] = (byte) constants[56];
			encrypted[constants[57]] = (byte) constants[1];
			encrypted[constants[58]] = (byte) constants[59];
			encrypted[constants[60]] = (byte) constants[1];
			encrypted[constants[61]] = (byte) constants[62];
			encrypted[constants[63]] = (byte) constants[1];
			encrypted[constants[64]] = (byte) constants[26];
			encrypted[constants[65]] = (byte) constants[1];
			encrypted[constants[66]] = (byte) constants[20];
			encrypted[constants[67]] = (byte) constants[1];
			encrypted[constants[35]] = (byte) constants[68];
			encrypted[constants[69]] = (byte) constants[1];
			encrypted[constants[70]] = (byte) constants[71];
			encrypted[constants[72]] = (byte) constants[1];
			encrypted[constants[50]] = (byte) constants[44];
			encrypted[constants[12]] = (byte) constants[1];
			encrypted[constants[73]] = (byte) constants[6];
			encrypted[constants[74]] = (byte) constants[1];
			encrypted[constants[75]] = (byte) constants[76];
			encrypted[constants[47]] = (byte) constants[1];
			encrypted[constants[77]] = (byte) constants[12];
			encrypted[constants[78]] = (byte) constants[1];
			encrypted[constants[3]] = (byte) constants[79];
			encrypted[constants[80]] = (byte) constants[1];
			encrypted[constants[23]] = (byte) constants[81];
			encrypted[constants[82]] = (byte) constants[1];
			encrypted[constants[83]] = (byte) constants[12];
			encrypted[constants[84]] = (byte) constants[1];
			encrypted[constants[85]] = (byte) constants[71];
			encrypted[constants[86]] = (byte) constants[1];
			encrypted[constants[87]] = (byte) constants[38];
			String decryptKey = StringDecoder.pairBytesToString(encrypted);

			// bgImage is drawn behind every cell except the selected one.
			bgImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key, decryptKey));
		}

		{
			byte[] buf = new byte[constants[0]];
			buf[constants[1]] = (byte) constants[1];
			buf[constants[2]] = (byte) constants[80];
			buf[constants[4]] = (byte) constants[1];
			buf[constants[5]] = (byte) constants[88];
			buf[constants[7]] = (byte) constants[1];
			buf[constants[8]] = (byte) constants[75];
			buf[constants[10]] = (byte) constants[1];
			buf[constants[11]] = (byte) constants[80];
			buf[constants[13]] = (byte) constants[1];
			buf[constants[14]] = (byte) constants[3];
			buf[constants[16]] = (byte) constants[1];
			buf[constants[17]] = (byte) constants[12];
			buf[constants[18]] = (byte) constants[1];
			buf[constants[19]] = (byte) constants[15];
			buf[constants[21]] = (byte) constants[1];
			buf[constants[22]] = (byte) constants[6];
			String key = StringDecoder.pairBytesToString(buf);

			byte[] encrypted = new byte[constants[24]];
			encrypted[constants[1]] = (byte) constants[1];
			encrypted[constants[2]] = (byte) constants[9];
			encrypted[constants[4]] = (byte) constants[1];
			encrypted[constants[5]] = (byte) constants[89];
			encrypted[constants[7]] = (byte) constants[1];
			encrypted[constants[8]] = (byte) constants[90];
			encrypted[constants[10]] = (byte) constants[1];
			encrypted[constants[11]] = (byte) constants[71];
			encrypted[constants[13]] = (byte) constants[1];
			encrypted[constants[14]] = (byte) constants[78];
			encrypted[constants[16]] = (byte) constants[1];
			encrypted[constants[17]] = (byte) constants[91];
			encrypted[constants[18]] = (byte) constants[1];
			encrypted[constants[19]] = (byte) constants[29];
			encrypted[constants[21]] = (byte) constants[1];
			encrypted[constants[22]] = (byte) constants[27];
			encrypted[constants[0]] = (byte) constants[1];
			encrypted[constants[31]] = (byte) constants[56];
			encrypted[constants[33]] = (byte) constants[1];
			encrypted[constants[34]] = (byte) constants[59];
			encrypted[constants[36]] = (byte) constants[1];
			encrypted[constants[37]] = (byte) constants[44];
			encrypted[constants[39]] = (byte) constants[1];
			encrypted[constants[40]] = (byte) constants[92];
			encrypted[constants[42]] = (byte) constants[1];
			encrypted[constants[43]] = (byte) constants[73];
			encrypted[constants[45]] = (byte) constants[1];
			encrypted[constants[46]] = (byte) constants[47];
			encrypted[constants[48]] = (byte) constants[1];
			encrypted[constants[49]] = (byte) constants[93];
			encrypted[constants[51]] = (byte) constants[1];
			encrypted[constants[52]] = (byte) constants[29];
			encrypted[constants[54]] = (byte) constants[1];
			encrypted[constants[55]] = (byte) constants[90];
			encrypted[constants[57]] = (byte) constants[1];
			encrypted[constants[58]] = (byte) constants[35];
			encrypted[constants[60]] = (byte) constants[1];
			encrypted[constants[61]] = (byte) constants[26];
			encrypted[constants[63]] = (byte) constants[1];
			encrypted[constants[64]] = (byte) constants[29];
			encrypted[constants[65]] = (byte) constants[1];
			encrypted[constants[66]] = (byte) constants[53];
			encrypted[constants[67]] = (byte) constants[1];
			encrypted[constants[35]] = (byte) constants[71];
			encrypted[constants[69]] = (byte) constants[1];
			encrypted[constants[70]] = (byte) constants[94];
			encrypted[constants[72]] = (byte) constants[1];
			encrypted[constants[50]] = (byte) constants[95];
			encrypted[constants[12]] = (byte) constants[1];
			encrypted[constants[73]] = (byte) constants[96];
			encrypted[constants[74]] = (byte) constants[1];
			encrypted[constants[75]] = (byte) constants[50];
			encrypted[constants[47]] = (byte) constants[1];
			encrypted[constants[77]] = (byte) constants[75];
			encrypted[constants[78]] = (byte) constants[1];
			encrypted[constants[3]] = (byte) constants[78];
			encrypted[constants[80]] = (byte) constants[1];
			encrypted[constants[23]] = (byte) constants[97];
			encrypted[constants[82]] = (byte) constants[1];
			encrypted[constants[83]] = (byte) constants[80];
			encrypted[constants[84]] = (byte) constants[1];
			encrypted[constants[85]] = (byte) constants[41];
			encrypted[constants[86]] = (byte) constants[1];
			encrypted[constants[87]] = (byte) constants[98];
			String decryptKey = StringDecoder.pairBytesToString(encrypted);

			// bgImageAlt is drawn behind the cell at selectedIndex only.
			bgImageAlt = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key, decryptKey));
		}
	}

	// Lookup table of the integer constants used throughout this class
	private static void initConstants() {
		// Several entries double as layout and input values: constants[84]=60 is the cell size,
		// constants[4]=2 the halving divisor, constants[21]=14 the text line height.
		constants = new int[107];
		constants[0] = 16;
		constants[1] = 0;
		constants[2] = 1;
		constants[3] = 55;
		constants[4] = 2;
		constants[5] = 3;
		constants[6] = 102;
		constants[7] = 4;
		constants[8] = 5;
		constants[9] = 99;
		constants[10] = 6;
		constants[11] = 7;
		constants[12] = 48;
		constants[13] = 8;
		constants[14] = 9;
		constants[15] = 98;
		constants[16] = 10;
		constants[17] = 11;
		constants[18] = 12;
		constants[19] = 13;
		constants[20] = 101;
		constants[21] = 14;
		constants[22] = 15;
		constants[23] = 57;
		constants[24] = 64;
		constants[25] = 71;
		constants[26] = 121;
		constants[27] = 118;
		constants[28] = 70;
		constants[29] = 120;
		constants[30] = 74;
		constants[31] = 17;
		constants[32] = 89;
		constants[33] = 18;
		constants[34] = 19;
		constants[35] = 43;
		constants[36] = 20;
		constants[37] = 21;
		constants[38] = 86;
		constants[39] = 22;
		constants[40] = 23;
		constants[41] = 119;
		constants[42] = 24;
		constants[43] = 25;
		constants[44] = 80;
		constants[45] = 26;
		constants[46] = 27;
		constants[47] = 52;
		constants[48] = 28;
		constants[49] = 29;
		constants[50] = 47;
		constants[51] = 30;
		constants[52] = 31;
		constants[53] = 111;
		constants[54] = 32;
		constants[55] = 33;
		constants[56] = 76;
		constants[57] = 34;
		constants[58] = 35;
		constants[59] = 105;
		constants[60] = 36;
		constants[61] = 37;
		constants[62] = 85;
		constants[63] = 38;
		constants[64] = 39;
		constants[65] = 40;
		constants[66] = 41;
		constants[67] = 42;
		constants[68] = 82;
		constants[69] = 44;
		constants[70] = 45;
		constants[71] = 72;
		constants[72] = 46;
		constants[73] = 49;
		constants[74] = 50;
		constants[75] = 51;
		constants[76] = 107;
		constants[77] = 53;
		constants[78] = 54;
		constants[79] = 108;
		constants[80] = 56;
		constants[81] = 122;
		constants[82] = 58;
		constants[83] = 59;
		constants[84] = 60;
		constants[85] = 61;
		constants[86] = 62;
		constants[87] = 63;
		constants[88] = 100;
		constants[89] = 77;
		constants[90] = 113;
		constants[91] = 69;
		constants[92] = 110;
		constants[93] = 114;
		constants[94] = 104;
		constants[95] = 81;
		constants[96] = 97;
		constants[97] = 66;
		constants[98] = 77;
		// -1 is the no-selection index: updateState and render compare selectedIndex with it, and
		// advance skips activation for any negative index.
		constants[99] = -1;
		// 1000 is the type of the bookmark-removal Widget built in updateState and the only type
		// handleEvent acts on.
		constants[100] = 1000;
		// Sentinel for touchDragX, far outside any pointer x, so the equality and 20-pixel tests
		// on it fail.
		constants[101] = -1000;
		// Lower fling clamp in updateState; constants[16]=10 is the upper one.
		constants[102] = -10;
		// advance zeroes velocity once it lies strictly between -100 and 100, i.e. below one pixel
		// per frame.
		constants[103] = -100;
		// Types 12001, 12006 and 12008 are given to the widgets handleEvent rebuilds the row with.
		constants[104] = 12001;
		constants[105] = 12006;
		constants[106] = 12008;
	}

	/**
	 * Plain comparison wrappers; each returns only the result of its Java operator, with no side
	 * effects.
	 */
	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isGreaterOrEqual(int a, int b) {
		return a >= b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	private static boolean isSame(Object a, Object b) {
		return a == b;
	}

	private static boolean isNull(Object obj) {
		return obj == null;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isNonNegative(int a) {
		return a >= 0;
	}

	private static boolean isNegative(int a) {
		return a < 0;
	}

	private static boolean isNonPositive(int a) {
		return a <= 0;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	private static boolean isNotEqual(int a, int b) {
		return a != b;
	}
	/**
	 * While true, keypad slot 13, the command widget and an outside tap cannot close the row.
	 */
	boolean focused;

	/**
	 * Builds the hint widget, the command widget for keypad devices, and a three-sample pointer
	 * history.
	 */
	public ScrollListScreen() {
		hintItem = new Widget(Resources.hintIcon, constants[1]);
		Widget item;
		if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
			item = null;
		} else {
			// Placed 71 pixels from the right edge near the bottom; in touch mode commandItem
			// stays null and is passed as null to HudOverlay.isPassable.
			item = new Widget(Resources.commandIcon, constants[1], GameCanvas.screenWidth - constants[25],
					GameCanvas.screenHeight - HudOverlay.spriteHeight + constants[2]);
		}
		commandItem = item;
		pendingItem = null;
		// Three samples, so the fling speed in updateState covers the last three frames of
		// movement.
		recentMotion = new int[constants[5]];
	}

	public final void setItems(SyncList items) {
		// Focus and the pending packet are reset even when the list turns out to be empty.
		focused = constants[1] != 0;
		soundPending = constants[1] != 0;
		Tooltip.current = null;
		TitleOverlay.reset();
		// An empty list leaves the previous items, layout and needsRedraw untouched, so the row is
		// not opened.
		if (isNonZero(items.size())) {
			this.items = items;
			// Cells are 60 by 60 pixels.
			this.horizOffset = constants[84];
			this.vertOffset = constants[84];
			int i = constants[1];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) <= ((0x49 ^ 0x74) & ~(8 ^ 0x35))) {
				;
			} else {
				// Text wider than 52 pixels (cell width minus 8) is split into options lines;
				// items whose text fits keep whatever options they already had.
				for (; !isGreaterOrEqual(i, items.size()); ++i) {
					Widget item = (Widget) items.elementAt(i);
					if (isGreater(BitmapFont.denary.textWidth(item.text),
							this.horizOffset - constants[13])) {
						item.options = BitmapFont.denary.splitLines(item.text,
								this.horizOffset - constants[13]);
					}
				}
				// Centres the row: 3 items on a 240-pixel screen give (240-180)/2 = 30; 6 items
				// give -60, raised to 1 so the row starts at the left edge.
				this.offsetX = (GameCanvas.screenWidth - items.size() * this.horizOffset)
						/ constants[4];
				if (isLess(this.offsetX, constants[2])) {
					this.offsetX = constants[2];
				}
				// Rests the row above the bottom border; touch devices lift it 3 pixels more.
				this.topY = GameCanvas.screenHeight - this.vertOffset
						- (PanelRenderer.borderInset + constants[2]);
				if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
					this.topY -= constants[5];
				}
				// scrollY starts at topY, so advance's slide-in does nothing after setItems.
				this.scrollY = this.topY;
				needsRedraw = constants[2] != 0;
				this.selectedIndex = constants[1];
				// 6 cells on a 240-pixel screen give 360-240 = 120; a row narrower than the screen
				// gets 0 and cannot scroll.
				scrollLimit = this.items.size() * this.horizOffset - GameCanvas.screenWidth;
				if (isNegative(scrollLimit)) {
					scrollLimit = constants[1];
				}
				scrollPos = constants[1];
				scrollTarget = constants[1];
				flashTimer = constants[74];
				// 6 cells give 359, capped to 238 on a 240-pixel screen; this width bounds the
				// touch hit region.
				contentWidth = items.size() * this.horizOffset - constants[2];
				if (isGreater(contentWidth, GameCanvas.screenWidth - constants[4])) {
					contentWidth = GameCanvas.screenWidth - constants[4];
				}
				// Touch opens with nothing highlighted so the first tap chooses; keypad starts on
				// cell 0.
				if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
					this.selectedIndex = constants[99];
				}
			}
		}
	}

	/**
	 * Per-frame input step: keys move, confirm or close; pointer drags scroll, taps select,
	 * releases fling or close. Acts only while needsRedraw is true.
	 */
	public final void updateState() {
		int cursorMoved;
		if (isNonZero(needsRedraw ? 1 : 0)) {
			// Counts the guard down one per frame; the outside-tap close below waits until it
			// reaches 0.
			if (isPositive(swipeDelta)) {
				--swipeDelta;
			}
			cursorMoved = constants[1];
			// Keys are checked in order: slots 2 or 4 step left, 8 or 6 step right, 5 confirms, 12
			// fires the hint widget, 13 closes; only the first match acts.
			if (isZero(GameCanvas.keyDown[constants[4]] ? 1 : 0)
					&& isZero(GameCanvas.keyDown[constants[7]] ? 1 : 0)) {
				if (isZero(GameCanvas.keyDown[constants[13]] ? 1 : 0)
						&& isZero(GameCanvas.keyDown[constants[10]] ? 1 : 0)) {
					if (isNonZero(GameCanvas.keyDown[constants[8]] ? 1 : 0)) {
						// pendingItem comes from the previous frame's scan, since it is cleared
						// just after this key handling; when set, confirm acts on it instead of
						// the selected cell.
						if (isNotNull(pendingItem)) {
							if (isPositive(pendingItem.type)) {
								// World-owned widgets go to the World's command handler; any
								// other, including the bookmark widget owned by this screen, goes
								// to handleEvent.
								if (isSame(pendingItem.owner, World.getWorld())) {
									World.getWorld().handleCommand(this.pendingItem.type, this.pendingItem.data);
									"".length();
									if (" ".length() << " ".length() < 0) {
										return;
									}
								} else {
									handleEvent(this.pendingItem.type, this.pendingItem.data);
									"".length();
									if ((((2 ^ 0x19) << (" ".length() << " ".length())
											^ (0xd1 ^ 0xb2))
											& (0xae ^ 0x93 ^ (0x54 ^ 0x4d) << " ".length() ^ -" ".length())) == " ".length()
													<< (" ".length() << " ".length())) {
										return;
									}
								}
							}
						} else {
							// With nothing pending, confirm starts a 2-frame countdown; advance
							// then closes the row and activates the selected cell.
							this.pendingAction = constants[4];
							"".length();
							if (-"   ".length() >= 0) {
								return;
							}
						}
					} else if (isNonZero(GameCanvas.keyDown[constants[18]] ? 1 : 0)) {
						// Fires the hint widget through handleEvent; with no positive type, slot
						// 12 acts like confirm.
						if (isPositive(this.hintItem.type)) {
							handleEvent(this.hintItem.type, this.hintItem.data);
							"".length();
							if ("   ".length() <= 0) {
								return;
							}
						} else {
							this.pendingAction = constants[4];
							"".length();
							if (" ".length() != " ".length()) {
								return;
							}
						}
					} else if (isZero(focused ? 1 : 0)
							&& (isNonZero(GameCanvas.keyDown[constants[19]] ? 1 : 0)
									|| isNonZero(HudOverlay.isPassable(commandItem) ? 1 : 0))) {
						needsRedraw = constants[1] != 0;
						TitleOverlay.reset();
						// The packet goes out once per opening; clearing the flag keeps a second
						// close from resending it.
						if (isNonZero(soundPending ? 1 : 0)) {
							PacketSender.getInstance().sendFourBytes((byte) constants[2],
									Entity.getState().config.keyMap.name, GameCanvas.introScreen.screenId, constants[1]);
							soundPending = constants[1] != 0;
							"".length();
							if (-" ".length() >= 0) {
								return;
							}
						}
					}
				} else {
					cursorMoved = constants[2];
					this.selectedIndex += constants[2];
					// Stepping right past the last cell wraps to cell 0.
					if (isGreater(this.selectedIndex, items.size() - constants[2])) {
						this.selectedIndex = constants[1];
						"".length();
						if (((0xd1 ^ 0xc6) & ~(0 ^ 0x17)) != 0) {
							return;
						}
					}
				}
			} else {
				cursorMoved = constants[2];
				this.selectedIndex -= constants[2];
				// Stepping left from cell 0 wraps to the last: with 4 items, 0 becomes 3.
				if (isNegative(this.selectedIndex)) {
					this.selectedIndex = items.size() - constants[2];
				}
			}
			// Cleared every frame; it is recreated below only while shift is held on a keypad
			// device.
			pendingItem = null;
			if (isNonZero(World.shiftHeld ? 1 : 0)) {
				if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
					Widget item1 = null;
					Object item2 = null;
					// Nothing to look up when no cell is selected.
					if (isNotEqual(this.selectedIndex, constants[99])) {
						item1 = (Widget) items.elementAt(this.selectedIndex);
						ConfigLines bookmark;
						// Only a bookmark found for the cell's text whose index is 2 yields a
						// removal widget, typed 1000, owned by this screen and carrying the
						// bookmark.
						if ((isNotNull(bookmark = Navigator.getInstance().findItem(item1.text)))
								&& (isEqual(bookmark.index, constants[4]))) {
							this.pendingItem = new Widget(Resources.pendingIcon, this, constants[100], bookmark);
						}
					}
				}
			}
			int delta;
			if (isNonZero(cursorMoved)) {
				// Centres the selected cell: index 3, 60-pixel cells, 240-pixel screen gives
				// 180+60-120 = 120, then clamped to 0..scrollLimit.
				scrollPos = this.selectedIndex * this.horizOffset + this.horizOffset
						- GameCanvas.screenWidth / constants[4];
				if (isGreater(scrollPos, scrollLimit)) {
					scrollPos = scrollLimit;
				}
				if (isNegative(scrollPos)) {
					scrollPos = constants[1];
				}
				// At either end scrollTarget jumps straight to scrollPos, so a wrap lands at once
				// instead of gliding across the whole row; other moves are eased by advance.
				if ((!isNotEqual(this.selectedIndex, items.size() - constants[2])
						|| isZero(this.selectedIndex))) {
					scrollTarget = scrollPos;
				}
			}
			// A pointer release outside the hit region, with no drag in progress, the guard at 0
			// and no focus, closes the row.
			if (isNonPositive(swipeDelta) && isZero(focused ? 1 : 0)
					&& isNonZero(GameCanvas.pointerActive ? 1 : 0)
					&& isZero(GameCanvas.isRegionHeld(offsetX, topY, contentWidth, vertOffset) ? 1 : 0)
					&& isZero(touchIsDragging ? 1 : 0)) {
				this.dragX = this.touchDragX = constants[1];
				touchIsDragging = constants[1] != 0;
				needsRedraw = constants[1] != 0;
				GameCanvas.pointerActive = constants[1] != 0;
				if (isNonZero(soundPending ? 1 : 0)) {
					PacketSender.getInstance().sendFourBytes((byte) constants[2],
							Entity.getState().config.keyMap.name, GameCanvas.introScreen.screenId,
							constants[1]);
					soundPending = constants[1] != 0;
					"".length();
					if (" ".length() < 0) {
						return;
					}
				}
			} else {
				// Pointer-held handling: the first frame inside the hit region starts a drag;
				// later frames scroll it.
				if (isNonZero(GameCanvas.dragging ? 1 : 0)) {
					// The hit region is the row's visible strip: offsetX, topY, contentWidth by
					// vertOffset.
					if ((isZero(touchIsDragging ? 1 : 0)
							&& isNonZero(GameCanvas.isRegionHeld(offsetX, topY, contentWidth, vertOffset) ? 1
									: 0))) {
						int n = constants[1];
						"".length();
						if ("   ".length() == 0) {
							;
						} else {
							// Filling the history with the start x makes the first deltas zero
							// instead of a jump from stale samples.
							for (; !isGreaterOrEqual(n, this.recentMotion.length); ++n) {
								this.recentMotion[n] = GameCanvas.pointerX;
							}
							this.touchDragX = GameCanvas.pointerX;
							touchIsDragging = constants[2] != 0;
							int accel;
							// A grab while velocity is nonzero only stops the fling; didDrag then
							// blocks tap selection and a new fling on release.
							if (isNonZero(this.velocity)) {
								accel = constants[2];
								"".length();
								if (("   ".length() << (" ".length() << " ".length())
										& ~("   ".length() << (" ".length() << " ".length()))) != 0) {
									return;
								}
							} else {
								accel = constants[1];
							}
							this.didDrag = (accel & 1) != 0;
							this.velocity = constants[1];
							"".length();
							if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
								return;
							}
						}
					} else if (isNonZero(touchIsDragging ? 1 : 0)) {
						// Counts drag frames; after 5 with the pointer still at its start x, the
						// cell under it is selected as a long press.
						this.dragX += constants[2];
						if (isGreater(this.dragX, constants[8])) {
							if ((isEqual(this.touchDragX, GameCanvas.pointerX))
									&& (isZero(this.didDrag ? 1 : 0))) {
								// Marking touchDragX makes the long press fire once and makes the
								// later tap test fail.
								this.touchDragX = constants[101];
								// Maps pointer x to a cell: scrollPos 120, pointerX 70, offsetX 1
								// gives (120+70-1)/60 = 3.
								this.selectedIndex = (scrollPos + GameCanvas.pointerX - offsetX) / this.horizOffset;
							}
						}
						// Any horizontal motion clears the selection so a drag never activates a
						// cell.
						if (isNonZero(delta = GameCanvas.pointerX - this.recentMotion[constants[1]])) {
							if (isNotEqual(this.selectedIndex, constants[99])) {
								this.selectedIndex = constants[99];
							}
						}
						// Shifts the history one slot older before the newest sample goes in at
						// index 0.
						int n = this.recentMotion.length - constants[2];
						"".length();
						if ("   ".length() > "   ".length()) {
							;
						} else {
							while (!isNonPositive(n)) {
								this.recentMotion[n] = this.recentMotion[n - constants[2]];
								--n;
							}
							this.recentMotion[constants[1]] = GameCanvas.pointerX;
							// scrollPos stays clamped; scrollTarget follows unclamped but at half
							// speed once past either end, so the row stretches and advance pulls
							// it back.
							scrollPos -= delta;
							if (isNegative(scrollPos)) {
								scrollPos = constants[1];
							}
							if (isGreater(scrollPos, scrollLimit)) {
								scrollPos = scrollLimit;
							}
							// Example: scrollTarget 130 with scrollLimit 120 and delta -8 moves
							// scrollTarget by 4, to 134.
							if (((!isNonNegative(scrollTarget))
									|| (isGreater(scrollTarget, scrollLimit)))) {
								delta /= constants[4];
							}
							scrollTarget -= delta;
						}
					}
				}
				// A release ends the drag as a tap, a long-press release or a fling, then drag
				// state is reset.
				if (isNonZero(GameCanvas.pointerActive ? 1 : 0)) {
					if (isNonZero(touchIsDragging ? 1 : 0)) {
						delta = GameCanvas.pointerX - this.recentMotion[constants[1]];
						GameCanvas.pointerActive = constants[1] != 0;
						// A tap moved under 20 pixels both in the last frame and since the drag
						// began, and was not a fling catch.
						if ((isLess(ConstantTable.abs(delta), constants[36]))
								&& (isLess(ConstantTable.abs(GameCanvas.pointerX - this.touchDragX),
										constants[36]))
								&& (isZero(this.didDrag ? 1 : 0))) {
							this.velocity = constants[1];
							// Snaps the drawn offset to the resting one so the tapped cell is
							// computed at a settled position.
							scrollPos = scrollTarget;
							this.touchDragX = constants[101];
							this.selectedIndex = (scrollPos + GameCanvas.pointerX - offsetX) / this.horizOffset;
							// A tap past the last cell, while the row springs back from
							// overshoot, selects nothing.
							if (isGreater(this.selectedIndex, this.items.size() - constants[2])) {
								this.selectedIndex = constants[99];
							}
							this.dragX = constants[1];
							// A 10-frame countdown lets the selected background show before
							// advance activates the cell.
							this.pendingAction = constants[16];
							"".length();
							if (((0x4e ^ 0x73) & ~(0x5e ^ 0x63)) != 0) {
								return;
							}
						} else if ((isNotEqual(this.selectedIndex, constants[99]))
								&& isGreater(this.dragX, constants[8])) {
							this.dragX = constants[1];
							this.pendingAction = constants[2];
							"".length();
							if (" ".length() << (" ".length() << " ".length()) == 0) {
								return;
							}
						} else if ((isEqual(this.selectedIndex, constants[99]))
								&& (isZero(this.didDrag ? 1 : 0))) {
							// Overshot rows rest at the nearer end; advance eases scrollTarget
							// back to it.
							if (isNegative(scrollTarget)) {
								scrollPos = constants[1];
								"".length();
								if (-(0xab ^ 0xae) >= 0) {
									return;
								}
							} else {
								if (isGreater(scrollTarget, scrollLimit)) {
									scrollPos = scrollLimit;
									"".length();
									if (null != null) {
										return;
									}
								} else {
									// The sum telescopes to pointerX - recentMotion[2], motion
									// over three frames: moves of 6, 5 and 4 give 15.
									delta = GameCanvas.pointerX - this.recentMotion[constants[1]]
											+ (this.recentMotion[constants[1]] - this.recentMotion[constants[2]])
											+ (this.recentMotion[constants[2]] - this.recentMotion[constants[4]]);
									int velBoost;
									// Clamped to -10..10, then scaled by -100: 15 becomes 10 and
									// velocity -1000, ten pixels per frame at first.
									if (isGreater(delta, constants[16])) {
										velBoost = constants[16];
										"".length();
										if (" ".length() << " ".length() == ((0x61 ^ 0x6e)
												<< (" ".length() << " ".length())
												& ~((0x89 ^ 0x86) << (" ".length() << " ".length())))) {
											return;
										}
									} else if (isLess(delta, constants[102])) {
										velBoost = constants[102];
										"".length();
										if (" ".length() << " ".length() <= " ".length()) {
											return;
										}
									} else {
										velBoost = constants[1];
									}
									this.velocity = -velBoost * constants[88];
								}
							}
						}
						this.touchIsDragging = constants[1] != 0;
						this.dragX = constants[1];
						GameCanvas.pointerActive = constants[1] != 0;
					}
				}
				// Key and hold state is cleared each frame this branch runs, so one press acts
				// only once.
				GameCanvas.clearKeyDown();
				GameCanvas.clearKeyHeld();
			}
		}
	}

	/**
	 * Draws every cell with its background and centred text, shifted left by scrollTarget;
	 * exceptions are printed and drawing stops.
	 */
	public final void render(ScaledGraphics screen) {
		try {
			// Undoes any translation left on the graphics so the scroll shift starts from the
			// origin.
			screen.translate(-screen.getX(), -screen.getY());
			// Cells keep fixed layout x positions; scrolling is applied only through this
			// translation.
			screen.translate(-scrollTarget, constants[1]);
			// Both branches draw the same; the keypad branch draws the row 23 pixels higher.
			if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
				int i = constants[1];
				"".length();
				if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
					;
				} else {
					for (; !isGreaterOrEqual(i, this.items.size()); ++i) {
						if (isEqual(i, this.selectedIndex)) {
							screen.drawImage(bgImageAlt,
									this.offsetX + i * this.horizOffset + constants[2],
									this.scrollY + constants[2], constants[1]);
							"".length();
							if (-(2 ^ 6) > 0) {
								return;
							}
						} else {
							screen.drawImage(bgImage,
									this.offsetX + i * this.horizOffset + constants[2],
									this.scrollY + constants[2], constants[1]);
						}
						String[] lines;
						// An item without wrapped lines is drawn as one line of its full text.
						if (isNull(lines = ((Widget) this.items.elementAt(i)).options)) {
							String[] options = new String[constants[2]];
							options[constants[1]] = ((Widget) this.items.elementAt(i)).text;
							lines = options;
						}
						// Centres the text block vertically with 14-pixel lines: 2 lines give
						// (60-28)/2+1 = 17 below scrollY.
						int textY = this.scrollY + (this.vertOffset
								- lines.length * constants[21]) / constants[4] + constants[2];
						int lineIdx = constants[1];
						"".length();
						if (((0xdb ^ 0xc6 ^ (0x4b ^ 0x50) << " ".length())
								& (94 + 63 - -20 + 56 ^ (0x3a ^ 0x5b) << " ".length() ^ -" ".length())) != 0) {
							;
						} else {
							while (!isGreaterOrEqual(lineIdx, lines.length)) {
								// While shift is held, lines that Navigator reports as bookmarked
								// blink between two fonts.
								if (isNonZero(World.shiftHeld ? 1 : 0)) {
									if (isNonZero(
											Navigator.getInstance().hasBookmark(lines[lineIdx]) ? 1 : 0)) {
										// frameCounter % 10 in 6..9 selects the duodenary font, so
										// bookmarked lines switch font for 4 of every 10 frames.
										if (isGreater(GameCanvas.frameCounter % constants[16], constants[8])) {
											// x is the cell centre minus 2 pixels, passed with
											// anchor value 2.
											BitmapFont.duodenary.drawString(screen, lines[lineIdx],
													this.offsetX + i * this.horizOffset
															+ this.horizOffset / constants[4]
															- constants[4],
													textY + lineIdx * constants[21], constants[4]);
											"".length();
											if (" ".length() << (" ".length() << " ".length()) <= " ".length()
													<< " ".length()) {
												return;
											}
										} else {
											BitmapFont.denary.drawString(screen, lines[lineIdx],
													this.offsetX + i * this.horizOffset
															+ this.horizOffset / constants[4]
															- constants[4],
													textY + lineIdx * constants[21], constants[4]);
											"".length();
											if (null != null) {
												return;
											}
										}
									} else {
										BitmapFont.denary.drawString(screen, lines[lineIdx],
												this.offsetX + i * this.horizOffset
														+ this.horizOffset / constants[4]
														- constants[4],
												textY + lineIdx * constants[21], constants[4]);
										"".length();
										if (-" ".length() > "   ".length()) {
											return;
										}
									}
								} else {
									BitmapFont.denary.drawString(screen, lines[lineIdx],
											this.offsetX + i * this.horizOffset
													+ this.horizOffset / constants[4]
													- constants[4],
											textY + lineIdx * constants[21], constants[4]);
								}
								++lineIdx;
							}
						}
					}
					"".length();
					if (" ".length() << " ".length() < 0) {
						return;
					}
				}
			} else {
				int i = constants[1];
				"".length();
				if (" ".length() >= " ".length() << (" ".length() << " ".length())) {
					;
				} else {
					while (!isGreaterOrEqual(i, this.items.size())) {
						if (isEqual(i, this.selectedIndex)) {
							// Keypad branch, 23 pixels higher than the touch branch.
							screen.drawImage(bgImageAlt,
									this.offsetX + i * this.horizOffset + constants[2],
									this.scrollY + constants[2] - constants[40], constants[1]);
							"".length();
							if (-" ".length() > 0) {
								return;
							}
						} else {
							screen.drawImage(bgImage,
									this.offsetX + i * this.horizOffset + constants[2],
									this.scrollY + constants[2] - constants[40], constants[1]);
						}
						String[] lines;
						if (isNull(lines = ((Widget) this.items.elementAt(i)).options)) {
							String[] options = new String[constants[2]];
							options[constants[1]] = ((Widget) this.items.elementAt(i)).text;
							lines = options;
						}
						int textY = this.scrollY + (this.vertOffset
								- lines.length * constants[21]) / constants[4] + constants[2] - constants[40];
						int lineIdx = constants[1];
						"".length();
						if (" ".length() << (" ".length() << " ".length()) != " ".length()
								<< (" ".length() << " ".length())) {
							;
						} else {
							while (!isGreaterOrEqual(lineIdx, lines.length)) {
								if (isNonZero(World.shiftHeld ? 1 : 0)) {
									if (isNonZero(
											Navigator.getInstance().hasBookmark(lines[lineIdx]) ? 1 : 0)) {
										if (isGreater(GameCanvas.frameCounter % constants[16], constants[8])) {
											BitmapFont.duodenary.drawString(screen, lines[lineIdx],
													this.offsetX + i * this.horizOffset
															+ this.horizOffset / constants[4]
															- constants[4],
													textY + lineIdx * constants[21], constants[4]);
											"".length();
											if (-" ".length() >= (((0x1a ^ 0x59) << " ".length() ^ 44 + 43 - 67 + 143)
													<< " ".length() & ((" ".length() << "   ".length() ^ (0x81 ^ 0xac))
													<< " ".length() ^ -" ".length()))) {
												return;
											}
										} else {
											BitmapFont.denary.drawString(screen, lines[lineIdx],
													this.offsetX + i * this.horizOffset
															+ this.horizOffset / constants[4]
															- constants[4],
													textY + lineIdx * constants[21], constants[4]);
											"".length();
											if (((0xb8 ^ 0xb1) << " ".length()
													& ~((0x10 ^ 0x19) << " ".length())) < 0) {
												return;
											}
										}
									} else {
										BitmapFont.denary.drawString(screen, lines[lineIdx],
												this.offsetX + i * this.horizOffset
														+ this.horizOffset / constants[4]
														- constants[4],
												textY + lineIdx * constants[21], constants[4]);
										"".length();
										if (("   ".length() & ("   ".length() ^ -" ".length())) == " ".length()
												<< (" ".length() << " ".length())) {
											return;
										}
									}
								} else {
									BitmapFont.denary.drawString(screen, lines[lineIdx],
											this.offsetX + i * this.horizOffset
													+ this.horizOffset / constants[4]
													- constants[4],
											textY + lineIdx * constants[21], constants[4]);
								}
								++lineIdx;
							}
						}
						++i;
					}
				}
			}
			// Resets translation so later drawing is not shifted by scrollTarget.
			screen.translate(-screen.getX(), -screen.getY());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Per-frame physics: fling decay, easing scrollTarget toward scrollPos, slide-in of scrollY,
	 * flashTimer decay, and the pending-activation countdown.
	 */
	public final void advance() {
		if (isNonZero(this.velocity)) {
			if (isZero(touchIsDragging ? 1 : 0)) {
				// Fling moves scrollPos velocity/100 pixels; clamping at an end leaves
				// scrollTarget to the easing step below.
				scrollPos += this.velocity / constants[88];
				if (isNegative(scrollPos)) {
					scrollPos = constants[1];
					"".length();
					if (" ".length() << " ".length() <= " ".length()) {
						return;
					}
				} else if (isGreater(scrollPos, scrollLimit)) {
					scrollPos = scrollLimit;
					"".length();
					if (null != null) {
						return;
					}
				} else {
					// Inside the range the drawn offset follows the fling directly, with no easing
					// lag.
					scrollTarget = scrollPos;
				}
				// Decays to nine tenths: -1000 steps -10, then -900 steps -9, -810 steps -8, until
				// it lies between -100 and 100 and stops.
				this.velocity = this.velocity * constants[14] / constants[16];
				if ((isLess(this.velocity, constants[88]))
						&& (isGreater(this.velocity, constants[103]))) {
					this.velocity = constants[1];
				}
			}
		}
		if (isNotEqual(scrollTarget, scrollPos)) {
			if (isZero(touchIsDragging ? 1 : 0)) {
				// Moves scrollTarget a quarter of the gap per frame in fixed point: a gap of 40
				// gives 160>>4 = 10 pixels.
				accel = (scrollPos - scrollTarget) << constants[4];
				fraction += accel;
				scrollTarget += fraction >> constants[7];
				// Keeps the low 4 bits so small gaps still close: a gap of 3 adds 12, moves 0,
				// then 24 moves 1 with 8 left over.
				fraction &= constants[22];
			}
		}
		int delta;
		if (isGreater(scrollY, topY)) {
			delta = (scrollY - topY) >> constants[2];
			if (isLess(delta, constants[2])) {
				delta = constants[2];
			}
			// Slides the row up by half the remaining gap, at least 1: a gap of 20 goes 10, 5, 3,
			// 2, 1, 0.
			scrollY -= (((scrollY - topY) >> constants[2]) >= constants[2] ? (scrollY - topY) >> constants[2]
					: constants[2]);
		}
		// Halves each frame: 50 becomes 25, 12, 6, 3, 1, 0.
		if (isNonZero(flashTimer)) {
			if (isNegative(flashTimer >>= constants[2])) {
				flashTimer = constants[1];
			}
		}
		if (isPositive(this.pendingAction)) {
			--this.pendingAction;
			// Shift is cleared on every countdown frame so the bookmark scan and blinking stop
			// during activation.
			World.shiftHeld = constants[1] != 0;
			// At zero the row closes and the selected cell, if any, is activated.
			if (isZero(this.pendingAction)) {
				needsRedraw = constants[1] != 0;
				Widget item;
				if ((isNonNegative(this.selectedIndex))
						&& (isNotNull(item = (Widget) items.elementAt(this.selectedIndex)))) {
					item.activate();
				}
			}
		}
	}

	/**
	 * Acts only on type 1000: removes the given bookmark, rebuilds the row from the Navigator's
	 * remaining items plus two fixed widgets, and redoes the layout.
	 */
	@Override
	public final void handleEvent(int type, Object context) {
		if (isEqual(type, constants[100])) {
			ConfigLines bookmark = (ConfigLines) context;
			// The same list object is emptied and refilled, so holders of it see the new contents.
			this.items.removeAllElements();
			Navigator.getInstance().removeBookmark(bookmark.label);
			Navigator.getInstance().items.removeElement(bookmark);
			"".length();
			int i = constants[1];
			"".length();
			if (-"   ".length() > 0) {
				;
			} else {
				// Each remaining Navigator item becomes a widget typed 12001 carrying its position
				// as an Integer.
				for (; !isGreaterOrEqual(i, Navigator.getInstance().items.size()); ++i) {
					ConfigLines history = (ConfigLines) Navigator.getInstance().items.elementAt(i);
					this.items.addElement(
							new Widget(history.label, null, constants[104], new Integer(i)));
				}
				// Two fixed widgets always follow the rebuilt entries.
				this.items.addElement(new Widget(Resources.bookmarkIcon, null, constants[105], null));
				this.items.addElement(new Widget(Resources.historyIcon, null, constants[106], null));
				i = constants[1];
				"".length();
				if ("   ".length() <= 0) {
					;
				} else {
					// Rewraps long text exactly as setItems does.
					for (; !isGreaterOrEqual(i, this.items.size()); ++i) {
						Widget item = (Widget) this.items.elementAt(i);
						if (isGreater(BitmapFont.denary.textWidth(item.text),
								this.horizOffset - constants[13])) {
							item.options = BitmapFont.denary.splitLines(item.text,
									this.horizOffset - constants[13]);
						}
					}
					// The layout is recomputed for the new item count, as in setItems.
					this.offsetX = (GameCanvas.screenWidth - this.items.size() * this.horizOffset)
							/ constants[4];
					if (isLess(this.offsetX, constants[2])) {
						this.offsetX = constants[2];
					}
					contentWidth = this.items.size() * this.horizOffset - constants[2];
					if (isGreater(contentWidth, GameCanvas.screenWidth - constants[4])) {
						contentWidth = GameCanvas.screenWidth - constants[4];
					}
					scrollLimit = this.items.size() * this.horizOffset
							- GameCanvas.screenWidth;
					if (isNegative(scrollLimit)) {
						scrollLimit = constants[1];
					}
					// selectedIndex is not reset; -1 gives a negative offset that is clamped to 0,
					// and an index beyond the shorter list is clamped to scrollLimit.
					scrollPos = this.selectedIndex * this.horizOffset + this.horizOffset
							- GameCanvas.screenWidth / constants[4];
					if (isGreater(scrollPos, scrollLimit)) {
						scrollPos = scrollLimit;
					}
					if (isNegative(scrollPos)) {
						scrollPos = constants[1];
					}
					if ((!isNotEqual(this.selectedIndex, this.items.size() - constants[2]))
							|| isZero(this.selectedIndex)) {
						scrollTarget = scrollPos;
					}
					// Returns right after the layout update; nothing follows for type 1000.
					return;
				}
			}
		}
	}

	/**
	 * Wipes the shared scroll state, images and constants table; initStatics must run again before
	 * building an instance or calling any method that reads constants.
	 */
	public static void clears() {
		scrollPos = 0;
		scrollTarget = 0;
		scrollLimit = 0;
		flashTimer = 0;
		bgImage = null;
		bgImageAlt = null;
		constants = null;
	}

}
