/*
 * Provides the base behaviour for screens: each one carries three optional soft-key items (upLink,
 * leftLink, rightLink), and the static layout values and lookup table are shared by all screens.
 * enter() makes a screen GameCanvas.currentScreen. updateLinks() then turns key flags or touches
 * into activate() calls. It asks canPass() whether the pointer is over one of the bottom soft-key
 * areas, and those areas follow the same slot order that render() draws. Every method reads the
 * constants table, so initStatics() must have run and clearStatics() must not have run since.
 */
package e;

public class Screen {

	/**
	 * Soft-key items for the centre, left and right slots; any may be null, in which case
	 * updateLinks skips it and render passes the null on to Painter.drawSlots.
	 */
	public MenuItem upLink, leftLink, rightLink;

	/**
	 * Title font height plus a fixed offset; computed in initStatics but not read anywhere in this
	 * class.
	 */
	public static int startX;
	/**
	 * Width of each soft-key hit area, multiplied by ScaledGraphics.scale so the areas grow with
	 * the display scale.
	 */
	public static int tileWidth;
	/**
	 * Height term of the soft-key hit areas in canPass; updateScrollSpeed can later replace it,
	 * which moves and resizes all three areas.
	 */
	public static int scrollSpeed;
	/**
	 * Records which soft-key area the pointer was last found over in canPass; updateLinks puts it
	 * back to its starting value whenever a link fires.
	 */
	public static int moveDirection;

	/**
	 * Filled by initConstants and read by every method; after clearStatics it is null and any read
	 * throws NullPointerException until initStatics runs again.
	 */
	private static int[] constants;

	static {
		// Registers the class with Static, then fills the statics during class loading so they are
		// ready before the first instance is used.
		Static.regClass(38);
		initStatics();
	}

	/**
	 * Builds the table before anything else because every following assignment indexes it; also
	 * needs BitmapFont.titleFont to be set, or reading its height fails.
	 */
	public static void initStatics() {

		initConstants();

		startX = BitmapFont.titleFont.getHeight() + constants[0];
		tileWidth = constants[1] * ScaledGraphics.scale;
		scrollSpeed = constants[2];

		// Starts at the same value updateLinks writes back after a link fires.
		moveDirection = constants[3];

	}

	/**
	 * Clears the key and pointer flags first, so a press still held from the previous screen
	 * cannot trigger one of this screen's links.
	 */
	public void enter() {

		GameCanvas.clearFlags();
		GameCanvas.clearPointerFlags();

		// exit() runs while the outgoing screen is still current; if this screen is entered again
		// while already current, it receives its own exit() call.
		if (isNotNull(GameCanvas.currentScreen)) {
			GameCanvas.currentScreen.exit();
		}

		GameCanvas.currentScreen = this;
		GameCanvas2.instance.setFullScreenMode(constants[4] != 0);

	}

	/**
	 * Empty hook; enter() calls it on the outgoing screen before the switch.
	 */
	public void exit() {
	}

	/**
	 * Chooses one of two heights depending on GameCanvas.ready; because canPass uses scrollSpeed
	 * for both the y and the height of every hit area, this shifts the touch areas.
	 */
	public static void updateScrollSpeed() {
		if (isNonZero(GameCanvas.ready ? 1 : 0)) {
			scrollSpeed = constants[5];
		} else {
			scrollSpeed = constants[6];
		}
	}

	/**
	 * Empty hook with no behaviour in this class.
	 */
	public void onEvent(int param) {
	}

	/**
	 * Empty per-update hook with no behaviour in this class.
	 */
	public void onUpdate() {
	}

	/**
	 * Three independent checks, so one call can fire more than one slot. Each check is either a
	 * key flag (indexes constants[7], [9], [10]) or a canPass hit on the current screen's link,
	 * but the activated item is this instance's link.
	 */
	public void updateLinks() {
		if (!isZero(GameCanvas.keyPressed[constants[7]] ? 1 : 0)
				|| isNonZero(canPass(GameCanvas.currentScreen.upLink) ? 1 : 0)) {

			// Writes the same value canPass returns for a miss into the key flag and touchMode, so
			// one press fires only once.
			GameCanvas.keyPressed[constants[7]] = constants[8] != 0;
			Screen.moveDirection = constants[3];
			GameCanvas.touchMode = constants[8] != 0;

			if (isNotNull(upLink)) {
				upLink.activate();
			}
		}

		if (!isZero(GameCanvas.keyPressed[constants[9]] ? 1 : 0)
				|| isNonZero(canPass(GameCanvas.currentScreen.leftLink) ? 1 : 0)) {

			GameCanvas.keyPressed[constants[9]] = constants[8] != 0;
			Screen.moveDirection = constants[3];
			GameCanvas.touchMode = constants[8] != 0;

			// While Actor2 is enabled, the left slot belongs to its toolbarItem and leftLink is
			// ignored; render draws toolbarItem in that slot in the same case.
			if (isNonZero(Actor2.getInstance().enabled ? 1 : 0)) {
				if (isNotNull(Actor2.getInstance().toolbarItem)) {
					Actor2.getInstance().toolbarItem.activate();
				}
			} else {
				if (isNotNull(leftLink)) {
					leftLink.activate();
				}
			}
		}

		if (!isZero(GameCanvas.keyPressed[constants[10]] ? 1 : 0)
				|| isNonZero(canPass(GameCanvas.currentScreen.rightLink) ? 1 : 0)) {

			GameCanvas.keyPressed[constants[10]] = constants[8] != 0;
			Screen.moveDirection = constants[3];
			GameCanvas.touchMode = constants[8] != 0;

			// Likewise, the right slot goes to Actor2's menuItem instead of rightLink while Actor2
			// is enabled.
			if (isNonZero(Actor2.getInstance().enabled ? 1 : 0)) {
				if (isNotNull(Actor2.getInstance().menuItem)) {
					Actor2.getInstance().menuItem.activate();
				}
			} else {
				if (isNotNull(rightLink)) {
					rightLink.activate();
				}
			}
		}
	}

	// Tells whether the item was triggered by a touch on its soft-key area.
	public static boolean canPass(MenuItem item) {
		// A null item never passes.
		if (isNull(item)) {
			return constants[8] != 0;
		}

		// An item placed at a position that is nonzero on both axes uses its own hover test; an
		// item with either coordinate at zero falls through to the soft-key areas.
		if (isNonZero(item.posX) && isNonZero(item.posY)) {
			return item.checkHover();
		}

		// While a dialog is open, only its centre, left and right items are tested and the
		// screen's own links are ignored.
		if (isNotNull(GameCanvas.dialog)) {
			if (isNotNull(GameCanvas.dialog.centerItem)) {
				// Centre area: x = (screenWidth - tileWidth) >> constants[4], y = screenHeight -
				// scrollSpeed - constants[7], width tileWidth, height scrollSpeed + constants[11];
				// all three areas share this row.
				if (isNonZero(GameCanvas.isInside(
						((GameCanvas.screenWidth - tileWidth) >> constants[4]), GameCanvas.screenHeight - scrollSpeed
								- constants[7], tileWidth, scrollSpeed + constants[11]) ? 1 : 0)) {
					// Set whenever the pointer is inside the area, even when the item does not
					// match, so it reflects hover position rather than a pass.
					moveDirection = constants[4];
					// Passes only when the item is this slot's item and both pointerDragged and
					// touchMode are set; otherwise the method goes on to test the next area.
					if (!isSame(item, GameCanvas.dialog.centerItem)
							|| !isNonZero(GameCanvas.pointerDragged ? 1 : 0)
							|| !isNonZero(GameCanvas.touchMode ? 1 : 0)) {
					} else {
						return constants[4] != 0;
					}
				}
			}

			if (isNotNull(GameCanvas.dialog.leftItem)) {
				// Left area starts at x = constants[8]; apart from that its box matches the centre
				// one.
				if (isNonZero(GameCanvas.isInside(constants[8], GameCanvas.screenHeight - scrollSpeed - constants[7],
						tileWidth, scrollSpeed + constants[11]) ? 1 : 0)) {
					moveDirection = constants[8];
					if (!isSame(item, GameCanvas.dialog.leftItem)
							|| !isNonZero(GameCanvas.pointerDragged ? 1 : 0)
							|| !isNonZero(GameCanvas.touchMode ? 1 : 0)) {
					} else {
						return constants[4] != 0;
					}
				}
			}

			// Right area sits flush with the right edge: with screenWidth 240 and tileWidth 48 it
			// covers x 192 to 240.
			if (!isNotNull(GameCanvas.dialog.rightItem)
					|| !isNonZero(GameCanvas.isInside(GameCanvas.screenWidth - tileWidth, GameCanvas.screenHeight
							- scrollSpeed - constants[7], tileWidth, scrollSpeed + constants[11]) ? 1 : 0)) {
			} else {
				moveDirection = constants[12];
				// Because && binds tighter than ||, the right slot passes for dialog.rightItem or
				// for Actor2's menuItem, provided dragging and touchMode are both set.
				if (notSame(item, GameCanvas.dialog.rightItem)
						&& !isSame(item, Actor2.getInstance().menuItem)
						|| !isNonZero(GameCanvas.pointerDragged ? 1 : 0)
						|| !isNonZero(GameCanvas.touchMode ? 1 : 0)) {
				} else {
					return constants[4] != 0;
				}
			}
		} else {
			// Without a dialog, the left and right areas are tested only for the screen's own side
			// links, so an unrelated item cannot claim them.
			if (isSame(item, GameCanvas.currentScreen.leftLink)) {
				if (isNonZero(GameCanvas.isInside(constants[8], GameCanvas.screenHeight - scrollSpeed - constants[7],
						tileWidth, scrollSpeed + constants[11]) ? 1 : 0)) {
					moveDirection = constants[8];
					if (!isNonZero(GameCanvas.pointerDragged ? 1 : 0)
							|| !isNonZero(GameCanvas.touchMode ? 1 : 0)) {
					} else {
						return constants[4] != 0;
					}
				}
			}

			if (isSame(item, GameCanvas.currentScreen.rightLink)) {
				if (isNonZero(GameCanvas.isInside(GameCanvas.screenWidth - tileWidth, GameCanvas.screenHeight
						- scrollSpeed - constants[7], tileWidth, scrollSpeed + constants[11]) ? 1 : 0)) {
					moveDirection = constants[12];
					if (!isNonZero(GameCanvas.pointerDragged ? 1 : 0)
							|| !isNonZero(GameCanvas.touchMode ? 1 : 0)) {
					} else {
						return constants[4] != 0;
					}
				}
			}

			// The centre area counts for upLink, and for any item but the side links while a
			// TextPopup is shown, since render then draws the popup's sprite in that slot.
			if (!notSame(item, GameCanvas.currentScreen.upLink)
					|| isNotNull(TextPopup.current) && notSame(item, GameCanvas.currentScreen.leftLink)
					&& notSame(item, GameCanvas.currentScreen.rightLink)) {
				if (isNonZero(GameCanvas.isInside(((GameCanvas.screenWidth - tileWidth) >> constants[4]),
						GameCanvas.screenHeight - scrollSpeed - constants[7], tileWidth, scrollSpeed
								+ constants[11]) ? 1 : 0)) {
					moveDirection = constants[4];
					if (!isNonZero(GameCanvas.pointerDragged ? 1 : 0)
							|| !isNonZero(GameCanvas.touchMode ? 1 : 0)) {
					} else {
						return constants[4] != 0;
					}
				}
			}
		}

		// Returned for a null item, no matching area, or a pointer that is not dragging in touch
		// mode.
		return constants[8] != 0;
	}

	/**
	 * Removes any accumulated translation so that the slots and text are drawn in screen
	 * coordinates, then clips to the full screen with the height extended by constants[4].
	 */
	public void render(final ScaledGraphics g) {

		g.translate(-g.getOffsetX(), -g.getOffsetY());

		g.setClipRect(constants[8], constants[8], GameCanvas.screenWidth, GameCanvas.screenHeight + constants[4]);

		Painter.drawHighlight(g);

		// Slot priority: a TextPopup fills only the centre slot; otherwise Actor2's items are
		// drawn; otherwise the screen's links are drawn, but only with no dialog and an inactive
		// menu screen, and in all other cases no slots are drawn here.
		if (isNotNull(TextPopup.current)) {
			Painter.drawSlots(g, null, TextPopup.current.sprite, null);
		} else {
			if (isNonZero(Actor2.getInstance().enabled ? 1 : 0)) {
				Painter.drawSlots(g, Actor2.getInstance().toolbarItem, Actor2.getInstance().pendingItem,
						Actor2.getInstance().menuItem);
			} else {
				if (isNull(GameCanvas.dialog)
						&& isZero(GameCanvas.menuScreen.active ? 1 : 0)) {
					Painter.drawSlots(g, leftLink, upLink, rightLink);
				}
			}
		}

		// Extra text lines are drawn only while the client screen is shown.
		if (isNonZero(GameCanvas.currentScreen instanceof Client ? 1 : 0)) {
			// Line text is StringDecoder.decryptBlowfish applied to two packed byte arrays built
			// from table entries, followed by Settings.suffixText; it is drawn at an offset from
			// Settings.originX/originY with BitmapFont.shadowFont as the shadow.
			BitmapFont.textFont.drawShadowedString(g, String.valueOf(new StringBuilder(
					StringDecoder.decryptBlowfish(
							StringDecoder.packCharPairs(new byte[] { (byte) constants[8], (byte) constants[14],
									(byte) constants[8], (byte) constants[16], (byte) constants[8],
									(byte) constants[18], (byte) constants[8], (byte) constants[21],
									(byte) constants[8], (byte) constants[23], (byte) constants[8],
									(byte) constants[25], (byte) constants[8], (byte) constants[26],
									(byte) constants[8], (byte) constants[21] }),
							StringDecoder.packCharPairs(new byte[] { (byte) constants[8], (byte) constants[29],
									(byte) constants[8], (byte) constants[30], (byte) constants[8],
									(byte) constants[31], (byte) constants[8], (byte) constants[32],
									(byte) constants[8], (byte) constants[14], (byte) constants[8],
									(byte) constants[33], (byte) constants[8], (byte) constants[34],
									(byte) constants[8], (byte) constants[35], (byte) constants[8],
									(byte) constants[37], (byte) constants[8], (byte) constants[18],
									(byte) constants[8], (byte) constants[42], (byte) constants[8],
									(byte) constants[44] })))
					.append(Settings.suffixText)),
					Settings.originX + constants[7], Settings.originY + constants[7], constants[8],
					BitmapFont.shadowFont);

			// Second line, built the same way from different entries and ending with
			// Settings.footerText, is placed lower at originY + constants[28].
			BitmapFont.textFont.drawShadowedString(
					g,
					String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
							StringDecoder.packCharPairs(new byte[] { (byte) constants[8], (byte) constants[45],
									(byte) constants[8], (byte) constants[33], (byte) constants[8],
									(byte) constants[46], (byte) constants[8], (byte) constants[47],
									(byte) constants[8], (byte) constants[18], (byte) constants[8],
									(byte) constants[33], (byte) constants[8], (byte) constants[48],
									(byte) constants[8], (byte) constants[47] }),
							StringDecoder.packCharPairs(new byte[] { (byte) constants[8], (byte) constants[49],
									(byte) constants[8], (byte) constants[25], (byte) constants[8],
									(byte) constants[50], (byte) constants[8], (byte) constants[51],
									(byte) constants[8], (byte) constants[52], (byte) constants[8],
									(byte) constants[53], (byte) constants[8], (byte) constants[54],
									(byte) constants[8], (byte) constants[46], (byte) constants[8],
									(byte) constants[55], (byte) constants[8], (byte) constants[56],
									(byte) constants[8], (byte) constants[49], (byte) constants[8],
									(byte) constants[44] })))
							.append(Settings.footerText)),
					Settings.originX + constants[7], Settings.originY + constants[28], constants[8],
					BitmapFont.shadowFont);

			// Third line joins two decoded pieces with PlayerProfile.current()'s labelText and
			// valueText, placed at originY + constants[69]; it needs a current profile to exist.
			BitmapFont.textFont.drawShadowedString(
					g,
					String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
							StringDecoder.packCharPairs(new byte[] { (byte) constants[8], (byte) constants[57],
									(byte) constants[8], (byte) constants[21], (byte) constants[8],
									(byte) constants[14], (byte) constants[8], (byte) constants[58],
									(byte) constants[8], (byte) constants[26], (byte) constants[8],
									(byte) constants[59], (byte) constants[8], (byte) constants[18],
									(byte) constants[8], (byte) constants[59] }),
							StringDecoder.packCharPairs(new byte[] { (byte) constants[8], (byte) constants[50],
									(byte) constants[8], (byte) constants[37], (byte) constants[8],
									(byte) constants[60], (byte) constants[8], (byte) constants[47],
									(byte) constants[8], (byte) constants[61], (byte) constants[8],
									(byte) constants[55], (byte) constants[8], (byte) constants[33],
									(byte) constants[8], (byte) constants[62], (byte) constants[8],
									(byte) constants[1], (byte) constants[8], (byte) constants[63],
									(byte) constants[8], (byte) constants[64], (byte) constants[8],
									(byte) constants[44] })))
							.append(PlayerProfile.current().labelText)
							.append(StringDecoder.decryptBlowfish(
									StringDecoder.packCharPairs(new byte[] { (byte) constants[8],
											(byte) constants[16], (byte) constants[8], (byte) constants[14],
											(byte) constants[8], (byte) constants[26], (byte) constants[8],
											(byte) constants[48], (byte) constants[8], (byte) constants[59],
											(byte) constants[8], (byte) constants[14], (byte) constants[8],
											(byte) constants[21], (byte) constants[8], (byte) constants[33] }),
									StringDecoder.packCharPairs(new byte[] { (byte) constants[8], (byte) constants[53],
											(byte) constants[8], (byte) constants[61], (byte) constants[8],
											(byte) constants[65], (byte) constants[8], (byte) constants[63],
											(byte) constants[8], (byte) constants[66], (byte) constants[8],
											(byte) constants[33], (byte) constants[8], (byte) constants[67],
											(byte) constants[8], (byte) constants[68], (byte) constants[8],
											(byte) constants[18], (byte) constants[8], (byte) constants[30],
											(byte) constants[8], (byte) constants[31], (byte) constants[8],
											(byte) constants[44] })))
							.append(PlayerProfile.current().valueText)),
					Settings.originX + constants[7], Settings.originY + constants[69], constants[8],
					BitmapFont.shadowFont);
		}

	}

	/**
	 * Allocates all 70 entries in one pass; the other methods index into 0 to 69, and changing any
	 * entry alters hit-area layout, key indexes, return values or the decoded text that depends on
	 * it.
	 */
	private static void initConstants() {
		constants = new int[70];
		constants[0] = (" ".length() << "   ".length());
		constants[1] = (((0x4c ^ 0x41) ^ (0x60 ^ 0x77) << " ".length()) << " ".length());
		constants[2] = ((0x6e ^ 0x65) << " ".length());
		constants[3] = -" ".length();
		constants[4] = " ".length();
		constants[5] = (((93 + 4 - -82 + 0) ^ (0x41 ^ 0x1e) << " ".length()) << " ".length());
		constants[6] = ("   ".length() << "   ".length());
		constants[7] = (0x9c ^ 0x99);
		constants[8] = ((0xd4 ^ 0x95) & ~(0x45 ^ 0x4));
		constants[9] = ("   ".length() << (" ".length() << " ".length()));
		constants[10] = (0x2f ^ 0x22);
		constants[11] = ((0x42 ^ 0xb ^ (0x28 ^ 0x3b) << (" ".length() << " ".length())) << " ".length());
		constants[12] = (" ".length() << " ".length());
		constants[13] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
		constants[14] = ((0x38 ^ 0x2f) ^ (0x94 ^ 0xaf) << " ".length());
		constants[15] = ("   ".length());
		constants[16] = ((0x20 ^ 0x27) << "   ".length());
		constants[17] = (" ".length() << (" ".length() << " ".length()));
		constants[18] = ((0x1c ^ 0x7) ^ (0xbd ^ 0xb2) << "   ".length());
		constants[19] = ("   ".length() << " ".length());
		constants[20] = ((9 + 67 - -85 + 2) ^ (0x26 ^ 0xf) << (" ".length() << " ".length()));
		constants[21] = ((138 + 142 - 196 + 93) ^ " ".length() << (0x22 ^ 0x25)) << " ".length();
		constants[22] = ((160 + 7 - 126 + 130) ^ (0x3 ^ 0x52) << " ".length());
		constants[23] = (0xf2 ^ 0xc1);
		constants[24] = ((0x8f ^ 0xa2) ^ (0x32 ^ 0x21) << " ".length());
		constants[25] = ("   ".length() << (" ".length() << (" ".length() << " ".length())));
		constants[26] = ((72 + 165 - 71 + 3) ^ (0xe5 ^ 0xc2) << (" ".length() << " ".length()));
		constants[27] = ((0x85 ^ 0xc6) << " ".length() ^ (4 + 88 - 18 + 55)) << " ".length();
		constants[28] = ((96 + 62 - 84 + 69) ^ " ".length() << (0x74 ^ 0x73));
		constants[29] = ((0x70 ^ 0x61) << (" ".length() << " ".length()) ^ (0x5a ^ 0x77));
		constants[30] = ("   ".length() ^ (0x31 ^ 0x3a) << " ".length()) << (" ".length() << " ".length());
		constants[31] = ((30 + 84 - 104 + 193) ^ (0x1f ^ 0x58) << " ".length());
		constants[32] = (((183 + 165 - 169 + 14) ^ (0x10 ^ 0x21) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length())));
		constants[33] = ((0x3b ^ 0x22) << " ".length());
		constants[34] = ((0xa ^ 0x4) ^ 0x4d);
		constants[35] = ((0x10 ^ 0x31) << " ".length() ^ (0x9c ^ 0xab));
		constants[36] = ((111 + 118 - 160 + 62) ^ (0x75 ^ 0x3c) << " ".length());
		constants[37] = (0x48 ^ 0x19);
		constants[38] = ((98 + 100 - 191 + 152) ^ (0x2c ^ 0x67) << " ".length()) << " ".length();
		constants[39] = (0x1c ^ 0xf);
		constants[40] = ((0x7c ^ 0x51) << " ".length() ^ (0x16 ^ 0x49)) << (" ".length() << " ".length());
		constants[41] = ((0xbd ^ 0xae) << (" ".length() << " ".length()) ^ (0xdb ^ 0x82));
		constants[42] = (0xf4 ^ 0x9f);
		constants[43] = ((" ".length() << "   ".length() & ~(" ".length() << "   ".length())) ^ (0x7f ^ 0x68));
		constants[44] = (0x86 ^ 0xbb);
		constants[45] = (0x4d ^ 0x7a);
		constants[46] = ((112 + 155 - 174 + 80) ^ (0xd9 ^ 0x82) << " ".length()) << " ".length();
		constants[47] = ((0x6b ^ 0x66) << (" ".length() << " ".length()));
		constants[48] = ((0x25 ^ 0x2e) ^ (0xa0 ^ 0x97) << " ".length());
		constants[49] = (0xb6 ^ 0xc1);
		constants[50] = ((0x5c ^ 0x6b) << " ".length());
		constants[51] = ((0x51 ^ 0x2c) ^ (0x2e ^ 0x23) << " ".length());
		constants[52] = ((0x10 ^ 0x3d) << " ".length() ^ (0x2c ^ 0x3d));
		constants[53] = ((2 ^ 0x3f) << (" ".length() << " ".length()) ^ 131 + 79 - 102 + 33);
		constants[54] = (0xe0 ^ 0xa1);
		constants[55] = ((0x98 ^ 0xb3) << " ".length());
		constants[56] = ((0xb2 ^ 0xaf) << (" ".length() << " ".length()) ^ (0x3a ^ 0x7));
		constants[57] = (0x2f ^ 0x16);
		constants[58] = (0x34 ^ 0x5);
		constants[59] = ((0x5b ^ 0x42) << (" ".length() << " ".length()));
		constants[60] = ((99 + 21 - 51 + 84) ^ (0x9c ^ 0xbd) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[61] = ((0x6 ^ 0xd) << "   ".length());
		constants[62] = ((0x9b ^ 0x9c) << (" ".length() << (" ".length() << " ".length())));
		constants[63] = ((0xcb ^ 0x84) << " ".length() ^ (92 + 131 - 180 + 144)) << " ".length();
		constants[64] = ((129 + 180 - 67 + 11) ^ (0x51 ^ 0x16) << " ".length());
		constants[65] = ((0x96 ^ 0x91) << (" ".length() << (" ".length() << " ".length())) ^ (0x7d ^ 0x26));
		constants[66] = (((0x6e ^ 0x7f) << " ".length()) ^ (0xf3 ^ 0xbc));
		constants[67] = ((0xa5 ^ 0x9e) << " ".length());
		constants[68] = (("   ".length() << (0x36 ^ 0x33) ^ (0xf ^ 0x56)) << " ".length());
		constants[69] = ((0x9b ^ 0x96) ^ (0x76 ^ 0x73) << (" ".length() << " ".length()));
	}

	/**
	 * Reference comparison, not equals(); the slot checks rely on identity with the exact item
	 * objects.
	 */
	private static boolean notSame(Object a, Object b) {
		return a != b;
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

	/**
	 * Callers pass booleans converted to 1 or 0, so this is a plain truth test.
	 */
	private static boolean isNonZero(int val) {
		return val != 0;
	}

	private static boolean isZero(int val) {
		return val == 0;
	}

	/**
	 * Zeroes the layout values and drops the table; only initStatics may be called afterwards,
	 * since every other method reads the table.
	 */
	public static void clearStatics() {
		startX = 0;
		tileWidth = 0;
		scrollSpeed = 0;
		moveDirection = 0;
		constants = null;
	}
}
