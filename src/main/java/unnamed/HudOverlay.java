/*
 * Runs a three-slot button bar whose hit boxes lie along the bottom edge of the screen, and draws
 * three status lines while a World screen is current. show() makes an instance the current screen.
 * When called, updateButtons() turns slot key flags or finished pointer presses into activate()
 * calls on the left, centre or right widget; isPassable() does the pointer hit-testing. draw()
 * paints the selection marker, the slots and the status text. The static sizes (baseOffset,
 * spriteWidth, spriteHeight, hitSide) come from the CONSTANTS table through cinitclone(), which
 * must run before any other member reads them; clears() empties that state again. Which widgets a
 * slot stands for depends on shared GameCanvas state: an open dialog, an enabled InputPanel or a
 * current Tooltip each change what is tested or drawn.
 */
package unnamed;

/**
 * THE SCREEN OVERLAY CONTAINING BUTTONS
 */
public class HudOverlay {
	/**
	 * Widgets behind the left, centre and right slots of this instance. Any of them may be null:
	 * updateButtons() then skips its activate() call, and isPassable() reports false for a null
	 * widget.
	 */
	public Widget leftSlot, centerSlot, rightSlot;

	/**
	 * Default font height plus CONSTANTS[0], which is 8; set once by cinitclone() and reset to 0
	 * by clears().
	 */
	public static int baseOffset;
	/**
	 * Width of each slot hit box, CONSTANTS[1] (70) times ScaledGraphics.scale, so at scale 2 each
	 * box is 140 wide. The same width also places the centre box and the right box.
	 */
	public static int spriteWidth;
	/**
	 * Base height of each slot hit box. It starts at CONSTANTS[2] (22), and adjustSpriteHeight()
	 * sets it to 26 with touch enabled or to 24 without; every box adds 10 to it and sits 5 above
	 * the bottom.
	 */
	public static int spriteHeight;
	/**
	 * Side of the box the pointer last touched: 0 left, 1 centre, 2 right. It is -1 after
	 * cinitclone() and after updateButtons() has consumed a press.
	 */
	public static int hitSide;
	/**
	 * Table of 70 ints built by initConstants(); most numbers the class uses, including key
	 * indices, box offsets and label array indices, are read from it, so it is null, and unusable,
	 * after clears().
	 */
	private static int[] CONSTANTS;

    //region Static initialization
    static {
        // cinitclone() runs inside class initialization, so the sizes are ready before the first
        // instance is created or any static method is called.
        Static.regClass(38);
        cinitclone();
    }

    /**
     * Public so the static state can be rebuilt after clears(). initConstants() must come first
     * because every later line reads the table, and BitmapFont.defaultFont must be non-null at
     * this point.
     */
    public static void cinitclone() {
        initConstants();
        // Worked example: a default font 12 high gives a baseOffset of 12 + 8 = 20.
        HudOverlay.baseOffset = BitmapFont.defaultFont.getHeight() + HudOverlay.CONSTANTS[0];
        // Uses the scale in force at this call; a later change to ScaledGraphics.scale leaves
        // spriteWidth as it is until cinitclone() runs again.
        HudOverlay.spriteWidth = HudOverlay.CONSTANTS[1] * ScaledGraphics.scale;
        HudOverlay.spriteHeight = HudOverlay.CONSTANTS[2];
        // Starts with no slot marked as touched.
        HudOverlay.hitSide = HudOverlay.CONSTANTS[3];
    }
    //endregion
    //region Show and hide

	public void show() {
		// Key state is wiped before switching, so a key still down from the previous screen cannot
		// fire a slot of this overlay on the next updateButtons() call.
		GameCanvas.clearKeyDown();
		GameCanvas.clearKeyHeld();

		// On first use there is no current screen, so no hide() call happens; if this overlay is
		// already current, its own empty hide() runs.
		if (isNotNull(GameCanvas.currentScreen))
			GameCanvas.currentScreen.hide();
		GameCanvas.currentScreen = this;

		final int n;
		// CONSTANTS[4] is 1, so this always requests full-screen mode.
		GameCanvas2.instance.setFullScreenMode((n = HudOverlay.CONSTANTS[4]) != 0);
	}

	/**
	 * Holds nothing to release; show() of the next screen calls it before replacing
	 * GameCanvas.currentScreen.
	 */
	public void hide() {
	}
    //endregion
    //region Handlers
	public static void adjustSpriteHeight() {
		if (isTrue(GameCanvas.touchEnabled ? 1 : 0)) {
			HudOverlay.spriteHeight = HudOverlay.CONSTANTS[5];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) < 0) {
				return;
			}
		} else {
			HudOverlay.spriteHeight = HudOverlay.CONSTANTS[6];
		}
	}

	/**
	 * Key presses are not handled here; slot keys are read from GameCanvas.keyDown by
	 * updateButtons().
	 */
	public void handleKey(final int n) {
	}

	/**
	 * There is no per-instance state to reset.
	 */
	public void reset() {
	}

    //endregion
    //region Buttons
	public void updateButtons() {
		boolean b;
		// The test reads GameCanvas.currentScreen, which must be non-null whenever the key flag is
		// clear, but the activation uses this instance's centerSlot; the two match while this
		// overlay is the current screen.
		if (!isFalse(GameCanvas.keyDown[HudOverlay.CONSTANTS[7]] ? 1 : 0)
				|| isTrue((b = isPassable(GameCanvas.currentScreen.centerSlot)) ? 1 : 0)) {
			// CONSTANTS[8] is 0, so the flag and pointerActive are both set to false.
			GameCanvas.keyDown[HudOverlay.CONSTANTS[7]] = (HudOverlay.CONSTANTS[8] != 0);
			HudOverlay.hitSide = HudOverlay.CONSTANTS[3];
			GameCanvas.pointerActive = (HudOverlay.CONSTANTS[8] != 0);
			if (isNotNull(centerSlot))
				centerSlot.activate();
		}
		if (!isFalse(GameCanvas.keyDown[HudOverlay.CONSTANTS[9]] ? 1 : 0)
				|| isTrue((b = isPassable(GameCanvas.currentScreen.leftSlot)) ? 1 : 0)) {
			GameCanvas.keyDown[HudOverlay.CONSTANTS[9]] = (HudOverlay.CONSTANTS[8] != 0);
			HudOverlay.hitSide = HudOverlay.CONSTANTS[3];
			GameCanvas.pointerActive = (HudOverlay.CONSTANTS[8] != 0);
			// While the input panel is enabled, the left action goes only to its primaryView, and
			// this overlay's leftSlot is not activated even if primaryView is null.
			if (isTrue(InputPanel.getInstance().enabled ? 1 : 0)) {

				if (isNotNull(InputPanel.getInstance().primaryView)) {
					InputPanel.getInstance().primaryView.activate();
					"".length();
					if (null != null)
						return;

				}
			} else if (isNotNull(leftSlot))
				leftSlot.activate();

		}
		if (!isFalse(GameCanvas.keyDown[HudOverlay.CONSTANTS[10]] ? 1 : 0)
				|| isTrue((b = isPassable(GameCanvas.currentScreen.rightSlot)) ? 1 : 0)) {
			GameCanvas.keyDown[HudOverlay.CONSTANTS[10]] = (HudOverlay.CONSTANTS[8] != 0);
			HudOverlay.hitSide = HudOverlay.CONSTANTS[3];
			GameCanvas.pointerActive = (HudOverlay.CONSTANTS[8] != 0);
			// The same routing holds on the right: an enabled input panel takes the press for its
			// secondaryView instead of rightSlot.
			if (isTrue(InputPanel.getInstance().enabled ? 1 : 0)) {

				if (isNotNull(InputPanel.getInstance().secondaryView))
					InputPanel.getInstance().secondaryView.activate();
			}

			else if (isNotNull(rightSlot)) {
				rightSlot.activate();
			}
		}
	}

	/**
	 * Reports whether widget has just been pressed by the pointer. A null widget gives false. A
	 * widget whose posX and posY are both non-zero decides for itself through updateEnabled().
	 * Otherwise the fixed bottom boxes are tested, against the dialog's buttons while one is open
	 * or against the current screen's slots otherwise. A touched box records hitSide even when the
	 * result is false. A true result needs the matching widget plus GameCanvas.dragged and
	 * pointerActive.
	 */
	public static boolean isPassable(final Widget widget) {
		if (isNull(widget))
			return HudOverlay.CONSTANTS[8] != 0;
		// Positioned widgets skip the slot boxes entirely, so hitSide is left unchanged for them.
		if (isTrue(widget.posX) && isTrue(widget.posY))
			return widget.updateEnabled();
		if (isNotNull(GameCanvas.dialog)) {
			// Centre box x is (screenWidth - spriteWidth) >> 1. With screenWidth 240 and
			// spriteWidth 70 it spans x 85 to 155; with screenHeight 320 and spriteHeight 26 its
			// top is 320 - 26 - 5 = 289 and its height is 36.
			if (isNotNull(GameCanvas.dialog.centerButton) && isTrue(GameCanvas.isRegionTouched(
					GameCanvas.screenWidth - HudOverlay.spriteWidth >> HudOverlay.CONSTANTS[4], GameCanvas.screenHeight - HudOverlay.spriteHeight - HudOverlay.CONSTANTS[7],
					HudOverlay.spriteWidth, HudOverlay.spriteHeight + HudOverlay.CONSTANTS[11]) ? 1 : 0)) {
				HudOverlay.hitSide = HudOverlay.CONSTANTS[4];
				if (isSame(widget, GameCanvas.dialog.centerButton) && isTrue(GameCanvas.dragged ? 1 : 0)
						&& isTrue(GameCanvas.pointerActive ? 1 : 0))
					return HudOverlay.CONSTANTS[4] != 0;
			}
			// The left box starts at x 0 (CONSTANTS[8]) and has the same top and height as the
			// centre box.
			if (isNotNull(GameCanvas.dialog.leftButton) && isTrue(
					GameCanvas.isRegionTouched(HudOverlay.CONSTANTS[8], GameCanvas.screenHeight - HudOverlay.spriteHeight - HudOverlay.CONSTANTS[7], HudOverlay.spriteWidth,
							HudOverlay.spriteHeight + HudOverlay.CONSTANTS[11]) ? 1 : 0)) {
				HudOverlay.hitSide = HudOverlay.CONSTANTS[8];
				if (isSame(widget, GameCanvas.dialog.leftButton) && isTrue(GameCanvas.dragged ? 1 : 0)
						&& isTrue(GameCanvas.pointerActive ? 1 : 0))
					return HudOverlay.CONSTANTS[4] != 0;
			}
			// The right box starts at screenWidth - spriteWidth, so it ends flush with the right
			// edge.
			if (isNotNull(GameCanvas.dialog.rightButton) && isTrue(GameCanvas.isRegionTouched(
					GameCanvas.screenWidth - HudOverlay.spriteWidth, GameCanvas.screenHeight - HudOverlay.spriteHeight - HudOverlay.CONSTANTS[7], HudOverlay.spriteWidth,
					HudOverlay.spriteHeight + HudOverlay.CONSTANTS[11]) ? 1 : 0)) {
				HudOverlay.hitSide = HudOverlay.CONSTANTS[12];
				// Besides the dialog's right button, the input panel's secondaryView is also
				// accepted in this box.
				if ((!isNotSame(widget, GameCanvas.dialog.rightButton)
						|| isSame(widget, InputPanel.getInstance().secondaryView))
						&& isTrue(GameCanvas.dragged ? 1 : 0) && isTrue(GameCanvas.pointerActive ? 1 : 0))
					return HudOverlay.CONSTANTS[4] != 0;
			}
		} else {
			// Without a dialog the slots belong to GameCanvas.currentScreen, which must be
			// non-null here.
			if (isSame(widget, GameCanvas.currentScreen.leftSlot) && isTrue(
					GameCanvas.isRegionTouched(HudOverlay.CONSTANTS[8], GameCanvas.screenHeight - HudOverlay.spriteHeight - HudOverlay.CONSTANTS[7],
							HudOverlay.spriteWidth, HudOverlay.spriteHeight + HudOverlay.CONSTANTS[11]) ? 1 : 0)) {
				HudOverlay.hitSide = HudOverlay.CONSTANTS[8];
				if (isTrue(GameCanvas.dragged ? 1 : 0) && isTrue(GameCanvas.pointerActive ? 1 : 0))
					return HudOverlay.CONSTANTS[4] != 0;
			}
			if (isSame(widget, GameCanvas.currentScreen.rightSlot)
					&& isTrue(GameCanvas.isRegionTouched(GameCanvas.screenWidth - HudOverlay.spriteWidth,
							GameCanvas.screenHeight - HudOverlay.spriteHeight - HudOverlay.CONSTANTS[7], HudOverlay.spriteWidth,
							HudOverlay.spriteHeight + HudOverlay.CONSTANTS[11]) ? 1 : 0)) {
				HudOverlay.hitSide = HudOverlay.CONSTANTS[12];
				if (isTrue(GameCanvas.dragged ? 1 : 0) && isTrue(GameCanvas.pointerActive ? 1 : 0))
					return HudOverlay.CONSTANTS[4] != 0;
			}
			// The centre box accepts the current screen's centre slot or, while a tooltip is
			// current, any widget other than the two side slots.
			if ((!isNotSame(widget, GameCanvas.currentScreen.centerSlot) || isNotNull(Tooltip.current)
					&& isNotSame(widget, GameCanvas.currentScreen.leftSlot) && isNotSame(widget, GameCanvas.currentScreen.rightSlot))
					&& isTrue(GameCanvas.isRegionTouched(
							GameCanvas.screenWidth - HudOverlay.spriteWidth >> HudOverlay.CONSTANTS[4],
							GameCanvas.screenHeight - HudOverlay.spriteHeight - HudOverlay.CONSTANTS[7], HudOverlay.spriteWidth,
							HudOverlay.spriteHeight + HudOverlay.CONSTANTS[11]) ? 1 : 0)) {
				HudOverlay.hitSide = HudOverlay.CONSTANTS[4];
				if (isTrue(GameCanvas.dragged ? 1 : 0) && isTrue(GameCanvas.pointerActive ? 1 : 0))
					return HudOverlay.CONSTANTS[4] != 0;
			}
		}
		// No box produced a finished press for this widget.
		return HudOverlay.CONSTANTS[8] != 0;
	}
    //endregion

    public void draw(final ScaledGraphics g) {
        //region Background
        g.translate(-g.getX(), -g.getY());

        // The translate just before resets the origin to the screen corner, so this clip and all
        // later drawing use absolute screen coordinates; the clip spans the full width and
        // screenHeight + 1 rows.
        g.setClip(HudOverlay.CONSTANTS[8], HudOverlay.CONSTANTS[8], GameCanvas.screenWidth, GameCanvas.screenHeight + HudOverlay.CONSTANTS[4]);
        // The marker is drawn before the slots, so the slot graphics paint over it.
        PanelRenderer.drawSelectionMarker(g);
        //endregion
        //region Side Slots
        if (isNotNull(Tooltip.current)) {
            // Slot content follows a fixed priority. A current tooltip shows only its pending
            // widget in the centre. Failing that, an enabled input panel shows primaryView,
            // overlay and secondaryView. Failing that, the overlay's own slots appear only when no
            // dialog is open and the intro screen is hidden; otherwise no slots are drawn.
            PanelRenderer.drawSideSlots(g, null, Tooltip.current.pending, null);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < (" ".length() << (" ".length() << " ".length())))
                return;
        } else if (isTrue(InputPanel.getInstance().enabled ? 1 : 0)) {
            PanelRenderer.drawSideSlots(g, InputPanel.getInstance().primaryView, InputPanel.getInstance().overlay,
                    InputPanel.getInstance().secondaryView);
            "".length();
            if (null != null)
                return;
        } else if (isNull(GameCanvas.dialog) && isFalse(GameCanvas.introScreen.visible ? 1 : 0)) {
            PanelRenderer.drawSideSlots(g, leftSlot, centerSlot, rightSlot);
        }
        //endregion
        //region Status lines
        if (isTrue(GameCanvas.currentScreen instanceof World ? 1 : 0)) {
            // Status text appears only while the current screen is a World. Each label is built on
            // every draw call: two byte arrays are turned into strings with pairBytesToString and
            // both are passed to decryptBlowfish. The label then has a value appended and is drawn
            // with drawStringOutlined in BitmapFont.denary, with BitmapFont.undenary as its last
            // argument.
            BitmapFont font = BitmapFont.denary;
            // The array sizes and indices are CONSTANTS entries shared with the hit boxes and key
            // indices, for example CONSTANTS[7] is also the centre key index and the text offset.
            // Changing a shared table entry therefore changes the labels as well.
            byte[] data = new byte[HudOverlay.CONSTANTS[13]];
            data[HudOverlay.CONSTANTS[8]] = (byte) HudOverlay.CONSTANTS[8];
            data[HudOverlay.CONSTANTS[4]] = (byte) HudOverlay.CONSTANTS[14];
            data[HudOverlay.CONSTANTS[12]] = (byte) HudOverlay.CONSTANTS[8];
            data[HudOverlay.CONSTANTS[15]] = (byte) HudOverlay.CONSTANTS[16];
            data[HudOverlay.CONSTANTS[17]] = (byte) HudOverlay.CONSTANTS[8];
            data[HudOverlay.CONSTANTS[7]] = (byte) HudOverlay.CONSTANTS[18];
            data[HudOverlay.CONSTANTS[19]] = (byte) HudOverlay.CONSTANTS[8];
            data[HudOverlay.CONSTANTS[20]] = (byte) HudOverlay.CONSTANTS[21];
            data[HudOverlay.CONSTANTS[0]] = (byte) HudOverlay.CONSTANTS[8];
            data[HudOverlay.CONSTANTS[22]] = (byte) HudOverlay.CONSTANTS[23];
            data[HudOverlay.CONSTANTS[11]] = (byte) HudOverlay.CONSTANTS[8];
            data[HudOverlay.CONSTANTS[24]] = (byte) HudOverlay.CONSTANTS[25];
            data[HudOverlay.CONSTANTS[9]] = (byte) HudOverlay.CONSTANTS[8];
            data[HudOverlay.CONSTANTS[10]] = (byte) HudOverlay.CONSTANTS[26];
            data[HudOverlay.CONSTANTS[27]] = (byte) HudOverlay.CONSTANTS[8];
            data[HudOverlay.CONSTANTS[28]] = (byte) HudOverlay.CONSTANTS[21];
            final String s = StringDecoder.pairBytesToString(data);
            byte[] data2 = new byte[HudOverlay.CONSTANTS[6]];
            data2[HudOverlay.CONSTANTS[8]] = (byte) HudOverlay.CONSTANTS[8];
            data2[HudOverlay.CONSTANTS[4]] = (byte) HudOverlay.CONSTANTS[29];
            data2[HudOverlay.CONSTANTS[12]] = (byte) HudOverlay.CONSTANTS[8];
            data2[HudOverlay.CONSTANTS[15]] = (byte) HudOverlay.CONSTANTS[30];
            data2[HudOverlay.CONSTANTS[17]] = (byte) HudOverlay.CONSTANTS[8];
            data2[HudOverlay.CONSTANTS[7]] = (byte) HudOverlay.CONSTANTS[31];
            data2[HudOverlay.CONSTANTS[19]] = (byte) HudOverlay.CONSTANTS[8];
            data2[HudOverlay.CONSTANTS[20]] = (byte) HudOverlay.CONSTANTS[32];
            data2[HudOverlay.CONSTANTS[0]] = (byte) HudOverlay.CONSTANTS[8];
            data2[HudOverlay.CONSTANTS[22]] = (byte) HudOverlay.CONSTANTS[14];
            data2[HudOverlay.CONSTANTS[11]] = (byte) HudOverlay.CONSTANTS[8];
            data2[HudOverlay.CONSTANTS[24]] = (byte) HudOverlay.CONSTANTS[33];
            data2[HudOverlay.CONSTANTS[9]] = (byte) HudOverlay.CONSTANTS[8];
            data2[HudOverlay.CONSTANTS[10]] = (byte) HudOverlay.CONSTANTS[34];
            data2[HudOverlay.CONSTANTS[27]] = (byte) HudOverlay.CONSTANTS[8];
            data2[HudOverlay.CONSTANTS[28]] = (byte) HudOverlay.CONSTANTS[35];
            data2[HudOverlay.CONSTANTS[13]] = (byte) HudOverlay.CONSTANTS[8];
            data2[HudOverlay.CONSTANTS[36]] = (byte) HudOverlay.CONSTANTS[37];
            data2[HudOverlay.CONSTANTS[38]] = (byte) HudOverlay.CONSTANTS[8];
            data2[HudOverlay.CONSTANTS[39]] = (byte) HudOverlay.CONSTANTS[18];
            data2[HudOverlay.CONSTANTS[40]] = (byte) HudOverlay.CONSTANTS[8];
            data2[HudOverlay.CONSTANTS[41]] = (byte) HudOverlay.CONSTANTS[42];
            data2[HudOverlay.CONSTANTS[2]] = (byte) HudOverlay.CONSTANTS[8];
            data2[HudOverlay.CONSTANTS[43]] = (byte) HudOverlay.CONSTANTS[44];
            // First line: the label followed by Settings.firstStat, drawn at (statsX + 5, statsY +
            // 5).
            font.drawStringOutlined(g,
                    String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(s, StringDecoder.pairBytesToString(data2)))
                            .append(Settings.firstStat)),
                    Settings.statsX + HudOverlay.CONSTANTS[7], Settings.statsY + HudOverlay.CONSTANTS[7],
                    HudOverlay.CONSTANTS[8], BitmapFont.undenary);
            BitmapFont font2 = BitmapFont.denary;
            byte[] data3 = new byte[HudOverlay.CONSTANTS[13]];
            data3[HudOverlay.CONSTANTS[8]] = (byte) HudOverlay.CONSTANTS[8];
            data3[HudOverlay.CONSTANTS[4]] = (byte) HudOverlay.CONSTANTS[45];
            data3[HudOverlay.CONSTANTS[12]] = (byte) HudOverlay.CONSTANTS[8];
            data3[HudOverlay.CONSTANTS[15]] = (byte) HudOverlay.CONSTANTS[33];
            data3[HudOverlay.CONSTANTS[17]] = (byte) HudOverlay.CONSTANTS[8];
            data3[HudOverlay.CONSTANTS[7]] = (byte) HudOverlay.CONSTANTS[46];
            data3[HudOverlay.CONSTANTS[19]] = (byte) HudOverlay.CONSTANTS[8];
            data3[HudOverlay.CONSTANTS[20]] = (byte) HudOverlay.CONSTANTS[47];
            data3[HudOverlay.CONSTANTS[0]] = (byte) HudOverlay.CONSTANTS[8];
            data3[HudOverlay.CONSTANTS[22]] = (byte) HudOverlay.CONSTANTS[18];
            data3[HudOverlay.CONSTANTS[11]] = (byte) HudOverlay.CONSTANTS[8];
            data3[HudOverlay.CONSTANTS[24]] = (byte) HudOverlay.CONSTANTS[33];
            data3[HudOverlay.CONSTANTS[9]] = (byte) HudOverlay.CONSTANTS[8];
            data3[HudOverlay.CONSTANTS[10]] = (byte) HudOverlay.CONSTANTS[48];
            data3[HudOverlay.CONSTANTS[27]] = (byte) HudOverlay.CONSTANTS[8];
            data3[HudOverlay.CONSTANTS[28]] = (byte) HudOverlay.CONSTANTS[47];
            final String s2 = StringDecoder.pairBytesToString(data3);
            byte[] data4 = new byte[HudOverlay.CONSTANTS[6]];
            data4[HudOverlay.CONSTANTS[8]] = (byte) HudOverlay.CONSTANTS[8];
            data4[HudOverlay.CONSTANTS[4]] = (byte) HudOverlay.CONSTANTS[49];
            data4[HudOverlay.CONSTANTS[12]] = (byte) HudOverlay.CONSTANTS[8];
            data4[HudOverlay.CONSTANTS[15]] = (byte) HudOverlay.CONSTANTS[25];
            data4[HudOverlay.CONSTANTS[17]] = (byte) HudOverlay.CONSTANTS[8];
            data4[HudOverlay.CONSTANTS[7]] = (byte) HudOverlay.CONSTANTS[50];
            data4[HudOverlay.CONSTANTS[19]] = (byte) HudOverlay.CONSTANTS[8];
            data4[HudOverlay.CONSTANTS[20]] = (byte) HudOverlay.CONSTANTS[51];
            data4[HudOverlay.CONSTANTS[0]] = (byte) HudOverlay.CONSTANTS[8];
            data4[HudOverlay.CONSTANTS[22]] = (byte) HudOverlay.CONSTANTS[52];
            data4[HudOverlay.CONSTANTS[11]] = (byte) HudOverlay.CONSTANTS[8];
            data4[HudOverlay.CONSTANTS[24]] = (byte) HudOverlay.CONSTANTS[53];
            data4[HudOverlay.CONSTANTS[9]] = (byte) HudOverlay.CONSTANTS[8];
            data4[HudOverlay.CONSTANTS[10]] = (byte) HudOverlay.CONSTANTS[54];
            data4[HudOverlay.CONSTANTS[27]] = (byte) HudOverlay.CONSTANTS[8];
            data4[HudOverlay.CONSTANTS[28]] = (byte) HudOverlay.CONSTANTS[46];
            data4[HudOverlay.CONSTANTS[13]] = (byte) HudOverlay.CONSTANTS[8];
            data4[HudOverlay.CONSTANTS[36]] = (byte) HudOverlay.CONSTANTS[55];
            data4[HudOverlay.CONSTANTS[38]] = (byte) HudOverlay.CONSTANTS[8];
            data4[HudOverlay.CONSTANTS[39]] = (byte) HudOverlay.CONSTANTS[56];
            data4[HudOverlay.CONSTANTS[40]] = (byte) HudOverlay.CONSTANTS[8];
            data4[HudOverlay.CONSTANTS[41]] = (byte) HudOverlay.CONSTANTS[49];
            data4[HudOverlay.CONSTANTS[2]] = (byte) HudOverlay.CONSTANTS[8];
            data4[HudOverlay.CONSTANTS[43]] = (byte) HudOverlay.CONSTANTS[44];
            // Second line: the label followed by Settings.secondStat, drawn at statsY +
            // CONSTANTS[28], that is statsY + 15, so the lines sit 10 apart.
            font2.drawStringOutlined(g,
                    String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(s2, StringDecoder.pairBytesToString(data4)))
                            .append(Settings.secondStat)),
                    Settings.statsX + HudOverlay.CONSTANTS[7], Settings.statsY + HudOverlay.CONSTANTS[28],
                    HudOverlay.CONSTANTS[8], BitmapFont.undenary);
            BitmapFont font3 = BitmapFont.denary;
            byte[] data5 = new byte[HudOverlay.CONSTANTS[13]];
            data5[HudOverlay.CONSTANTS[8]] = (byte) HudOverlay.CONSTANTS[8];
            data5[HudOverlay.CONSTANTS[4]] = (byte) HudOverlay.CONSTANTS[57];
            data5[HudOverlay.CONSTANTS[12]] = (byte) HudOverlay.CONSTANTS[8];
            data5[HudOverlay.CONSTANTS[15]] = (byte) HudOverlay.CONSTANTS[21];
            data5[HudOverlay.CONSTANTS[17]] = (byte) HudOverlay.CONSTANTS[8];
            data5[HudOverlay.CONSTANTS[7]] = (byte) HudOverlay.CONSTANTS[14];
            data5[HudOverlay.CONSTANTS[19]] = (byte) HudOverlay.CONSTANTS[8];
            data5[HudOverlay.CONSTANTS[20]] = (byte) HudOverlay.CONSTANTS[58];
            data5[HudOverlay.CONSTANTS[0]] = (byte) HudOverlay.CONSTANTS[8];
            data5[HudOverlay.CONSTANTS[22]] = (byte) HudOverlay.CONSTANTS[26];
            data5[HudOverlay.CONSTANTS[11]] = (byte) HudOverlay.CONSTANTS[8];
            data5[HudOverlay.CONSTANTS[24]] = (byte) HudOverlay.CONSTANTS[59];
            data5[HudOverlay.CONSTANTS[9]] = (byte) HudOverlay.CONSTANTS[8];
            data5[HudOverlay.CONSTANTS[10]] = (byte) HudOverlay.CONSTANTS[18];
            data5[HudOverlay.CONSTANTS[27]] = (byte) HudOverlay.CONSTANTS[8];
            data5[HudOverlay.CONSTANTS[28]] = (byte) HudOverlay.CONSTANTS[59];
            final String s3 = StringDecoder.pairBytesToString(data5);
            byte[] data6 = new byte[HudOverlay.CONSTANTS[6]];
            data6[HudOverlay.CONSTANTS[8]] = (byte) HudOverlay.CONSTANTS[8];
            data6[HudOverlay.CONSTANTS[4]] = (byte) HudOverlay.CONSTANTS[50];
            data6[HudOverlay.CONSTANTS[12]] = (byte) HudOverlay.CONSTANTS[8];
            data6[HudOverlay.CONSTANTS[15]] = (byte) HudOverlay.CONSTANTS[37];
            data6[HudOverlay.CONSTANTS[17]] = (byte) HudOverlay.CONSTANTS[8];
            data6[HudOverlay.CONSTANTS[7]] = (byte) HudOverlay.CONSTANTS[60];
            data6[HudOverlay.CONSTANTS[19]] = (byte) HudOverlay.CONSTANTS[8];
            data6[HudOverlay.CONSTANTS[20]] = (byte) HudOverlay.CONSTANTS[47];
            data6[HudOverlay.CONSTANTS[0]] = (byte) HudOverlay.CONSTANTS[8];
            data6[HudOverlay.CONSTANTS[22]] = (byte) HudOverlay.CONSTANTS[61];
            data6[HudOverlay.CONSTANTS[11]] = (byte) HudOverlay.CONSTANTS[8];
            data6[HudOverlay.CONSTANTS[24]] = (byte) HudOverlay.CONSTANTS[55];
            data6[HudOverlay.CONSTANTS[9]] = (byte) HudOverlay.CONSTANTS[8];
            data6[HudOverlay.CONSTANTS[10]] = (byte) HudOverlay.CONSTANTS[33];
            data6[HudOverlay.CONSTANTS[27]] = (byte) HudOverlay.CONSTANTS[8];
            data6[HudOverlay.CONSTANTS[28]] = (byte) HudOverlay.CONSTANTS[62];
            data6[HudOverlay.CONSTANTS[13]] = (byte) HudOverlay.CONSTANTS[8];
            data6[HudOverlay.CONSTANTS[36]] = (byte) HudOverlay.CONSTANTS[1];
            data6[HudOverlay.CONSTANTS[38]] = (byte) HudOverlay.CONSTANTS[8];
            data6[HudOverlay.CONSTANTS[39]] = (byte) HudOverlay.CONSTANTS[63];
            data6[HudOverlay.CONSTANTS[40]] = (byte) HudOverlay.CONSTANTS[8];
            data6[HudOverlay.CONSTANTS[41]] = (byte) HudOverlay.CONSTANTS[64];
            data6[HudOverlay.CONSTANTS[2]] = (byte) HudOverlay.CONSTANTS[8];
            data6[HudOverlay.CONSTANTS[43]] = (byte) HudOverlay.CONSTANTS[44];
            // The third line joins two labels: the first label and Entity firstCount are collected
            // here, and the second label and secondCount are appended when the line is drawn
            // below.
            final StringBuilder sb = new StringBuilder(
                    StringDecoder.decryptBlowfish(s3, StringDecoder.pairBytesToString(data6)))
                    .append(Entity.getInstance().firstCount);
            byte[] data7 = new byte[HudOverlay.CONSTANTS[13]];
            data7[HudOverlay.CONSTANTS[8]] = (byte) HudOverlay.CONSTANTS[8];
            data7[HudOverlay.CONSTANTS[4]] = (byte) HudOverlay.CONSTANTS[16];
            data7[HudOverlay.CONSTANTS[12]] = (byte) HudOverlay.CONSTANTS[8];
            data7[HudOverlay.CONSTANTS[15]] = (byte) HudOverlay.CONSTANTS[14];
            data7[HudOverlay.CONSTANTS[17]] = (byte) HudOverlay.CONSTANTS[8];
            data7[HudOverlay.CONSTANTS[7]] = (byte) HudOverlay.CONSTANTS[26];
            data7[HudOverlay.CONSTANTS[19]] = (byte) HudOverlay.CONSTANTS[8];
            data7[HudOverlay.CONSTANTS[20]] = (byte) HudOverlay.CONSTANTS[48];
            data7[HudOverlay.CONSTANTS[0]] = (byte) HudOverlay.CONSTANTS[8];
            data7[HudOverlay.CONSTANTS[22]] = (byte) HudOverlay.CONSTANTS[59];
            data7[HudOverlay.CONSTANTS[11]] = (byte) HudOverlay.CONSTANTS[8];
            data7[HudOverlay.CONSTANTS[24]] = (byte) HudOverlay.CONSTANTS[14];
            data7[HudOverlay.CONSTANTS[9]] = (byte) HudOverlay.CONSTANTS[8];
            data7[HudOverlay.CONSTANTS[10]] = (byte) HudOverlay.CONSTANTS[21];
            data7[HudOverlay.CONSTANTS[27]] = (byte) HudOverlay.CONSTANTS[8];
            data7[HudOverlay.CONSTANTS[28]] = (byte) HudOverlay.CONSTANTS[33];
            final String s5 = StringDecoder.pairBytesToString(data7);
            byte[] data8 = new byte[HudOverlay.CONSTANTS[6]];
            data8[HudOverlay.CONSTANTS[8]] = (byte) HudOverlay.CONSTANTS[8];
            data8[HudOverlay.CONSTANTS[4]] = (byte) HudOverlay.CONSTANTS[53];
            data8[HudOverlay.CONSTANTS[12]] = (byte) HudOverlay.CONSTANTS[8];
            data8[HudOverlay.CONSTANTS[15]] = (byte) HudOverlay.CONSTANTS[61];
            data8[HudOverlay.CONSTANTS[17]] = (byte) HudOverlay.CONSTANTS[8];
            data8[HudOverlay.CONSTANTS[7]] = (byte) HudOverlay.CONSTANTS[65];
            data8[HudOverlay.CONSTANTS[19]] = (byte) HudOverlay.CONSTANTS[8];
            data8[HudOverlay.CONSTANTS[20]] = (byte) HudOverlay.CONSTANTS[63];
            data8[HudOverlay.CONSTANTS[0]] = (byte) HudOverlay.CONSTANTS[8];
            data8[HudOverlay.CONSTANTS[22]] = (byte) HudOverlay.CONSTANTS[66];
            data8[HudOverlay.CONSTANTS[11]] = (byte) HudOverlay.CONSTANTS[8];
            data8[HudOverlay.CONSTANTS[24]] = (byte) HudOverlay.CONSTANTS[33];
            data8[HudOverlay.CONSTANTS[9]] = (byte) HudOverlay.CONSTANTS[8];
            data8[HudOverlay.CONSTANTS[10]] = (byte) HudOverlay.CONSTANTS[67];
            data8[HudOverlay.CONSTANTS[27]] = (byte) HudOverlay.CONSTANTS[8];
            data8[HudOverlay.CONSTANTS[28]] = (byte) HudOverlay.CONSTANTS[68];
            data8[HudOverlay.CONSTANTS[13]] = (byte) HudOverlay.CONSTANTS[8];
            data8[HudOverlay.CONSTANTS[36]] = (byte) HudOverlay.CONSTANTS[18];
            data8[HudOverlay.CONSTANTS[38]] = (byte) HudOverlay.CONSTANTS[8];
            data8[HudOverlay.CONSTANTS[39]] = (byte) HudOverlay.CONSTANTS[30];
            data8[HudOverlay.CONSTANTS[40]] = (byte) HudOverlay.CONSTANTS[8];
            data8[HudOverlay.CONSTANTS[41]] = (byte) HudOverlay.CONSTANTS[31];
            data8[HudOverlay.CONSTANTS[2]] = (byte) HudOverlay.CONSTANTS[8];
            data8[HudOverlay.CONSTANTS[43]] = (byte) HudOverlay.CONSTANTS[44];
            // Drawn at statsY + CONSTANTS[69], that is statsY + 25, keeping the 10-pixel spacing.
            font3.drawStringOutlined(g, String.valueOf(sb.append(StringDecoder.decryptBlowfish(s5, StringDecoder.pairBytesToString(data8))).append(Entity.getInstance().secondCount)),
                    Settings.statsX + HudOverlay.CONSTANTS[7], Settings.statsY + HudOverlay.CONSTANTS[69], HudOverlay.CONSTANTS[8],
                    BitmapFont.undenary);
        }
        //endregion
    }

	/**
	 * Allocates a new 70-entry array on each call, replacing any previous one. Values used above
	 * include [0]=8, [1]=70, [2]=22, [3]=-1, [4]=1, [5]=26, [6]=24, [7]=5, [8]=0, [9]=12, [10]=13,
	 * [11]=10, [12]=2, [28]=15 and [69]=25. Shifts bind tighter than XOR throughout.
	 */
	private static void initConstants() {
		HudOverlay.CONSTANTS = new int[70];
		// String lengths supply small integers: " " has length 1 and "   " has length 3, so this
		// entry is 1 << 3 = 8.
		HudOverlay.CONSTANTS[0] = " ".length() << "   ".length();
		// 0x4C ^ 0x41 is 0x0D, 0x60 ^ 0x77 is 0x17 and 0x17 << 1 is 0x2E; 0x0D ^ 0x2E is 35, and
		// doubling it gives 70.
		HudOverlay.CONSTANTS[1] = (0x4C ^ 0x41 ^ (0x60 ^ 0x77) << " ".length()) << " ".length();
		HudOverlay.CONSTANTS[2] = (0x6E ^ 0x65) << " ".length();
		HudOverlay.CONSTANTS[3] = -" ".length();
		HudOverlay.CONSTANTS[4] = " ".length();
		// 93 + 4 + 82 is 179, and (0x41 ^ 0x1E) << 1 is 190; 179 ^ 190 is 13, and doubling it
		// gives 26.
		HudOverlay.CONSTANTS[5] = (93 + 4 - -82 + 0 ^ (0x41 ^ 0x1E) << " ".length()) << " ".length();
		HudOverlay.CONSTANTS[6] = "   ".length() << "   ".length();
		HudOverlay.CONSTANTS[7] = 0x9E ^ 0x9B;
		// 0x41 & ~0x45 is 0. This zero serves as false, as the x of the left box and as the first
		// index of every label array.
		HudOverlay.CONSTANTS[8] = (0xD4 ^ 0x95) & ~(0x89 ^ 0xCC);
		HudOverlay.CONSTANTS[9] = "   ".length() << (" ".length() << " ".length());
		HudOverlay.CONSTANTS[10] = 0x2F ^ 0x22;
		// 0x42 ^ 0xB is 0x49 and 0x13 << 2 is 0x4C; their XOR is 5, and shifting once gives 10,
		// the extra height of each box.
		HudOverlay.CONSTANTS[11] = (0x42 ^ 0xB ^ (0x28 ^ 0x3B) << (" ".length() << " ".length())) << " ".length();
		HudOverlay.CONSTANTS[12] = " ".length() << " ".length();
		HudOverlay.CONSTANTS[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		HudOverlay.CONSTANTS[14] = 0x38 ^ 0x2F ^ (0x94 ^ 0xAF) << " ".length();
		HudOverlay.CONSTANTS[15] = "   ".length();
		HudOverlay.CONSTANTS[16] = (0x20 ^ 0x27) << "   ".length();
		HudOverlay.CONSTANTS[17] = " ".length() << (" ".length() << " ".length());
		HudOverlay.CONSTANTS[18] = 0x1C ^ 0x7 ^ (0xBD ^ 0xB2) << "   ".length();
		HudOverlay.CONSTANTS[19] = "   ".length() << " ".length();
		HudOverlay.CONSTANTS[20] = 9 + 67 - -85 + 2 ^ (0x26 ^ 0xF) << (" ".length() << " ".length());
		HudOverlay.CONSTANTS[21] = (138 + 142 - 196 + 93 ^ " ".length() << (0x22 ^ 0x25)) << " ".length();
		HudOverlay.CONSTANTS[22] = 160 + 7 - 126 + 130 ^ (0x3 ^ 0x52) << " ".length();
		HudOverlay.CONSTANTS[23] = 0xF6 ^ 0xC5;
		HudOverlay.CONSTANTS[24] = 0x8F ^ 0xA2 ^ (0x32 ^ 0x21) << " ".length();
		HudOverlay.CONSTANTS[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		HudOverlay.CONSTANTS[26] = 72 + 165 - 71 + 3 ^ (0xE5 ^ 0xC2) << (" ".length() << " ".length());
		HudOverlay.CONSTANTS[27] = ((0x85 ^ 0xC6) << " ".length() ^ 4 + 88 - 18 + 55) << " ".length();
		// 96 + 62 - 84 + 69 is 143, and 143 ^ (1 << 7) is 15, the second status line offset.
		HudOverlay.CONSTANTS[28] = 96 + 62 - 84 + 69 ^ " ".length() << (0x74 ^ 0x73);
		HudOverlay.CONSTANTS[29] = (0x70 ^ 0x61) << (" ".length() << " ".length()) ^ (0x5A ^ 0x77);
		HudOverlay.CONSTANTS[30] = ("   ".length() ^ (0x31 ^ 0x3A) << " ".length()) << (" ".length() << " ".length());
		HudOverlay.CONSTANTS[31] = 30 + 84 - 104 + 193 ^ (0x1F ^ 0x58) << " ".length();
		HudOverlay.CONSTANTS[32] = (183 + 165 - 169 + 14 ^ (0x10 ^ 0x21) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		HudOverlay.CONSTANTS[33] = (0x3B ^ 0x22) << " ".length();
		HudOverlay.CONSTANTS[34] = 0xA ^ 0x49;
		HudOverlay.CONSTANTS[35] = (0x10 ^ 0x31) << " ".length() ^ (0x9C ^ 0xAB);
		HudOverlay.CONSTANTS[36] = 111 + 118 - 160 + 62 ^ (0x75 ^ 0x3C) << " ".length();
		HudOverlay.CONSTANTS[37] = 0x48 ^ 0x19;
		HudOverlay.CONSTANTS[38] = (98 + 100 - 191 + 152 ^ (0x2C ^ 0x67) << " ".length()) << " ".length();
		HudOverlay.CONSTANTS[39] = 0x1C ^ 0xF;
		HudOverlay.CONSTANTS[40] = ((0x7C ^ 0x51) << " ".length() ^ (0x16 ^ 0x49)) << (" ".length() << " ".length());
		HudOverlay.CONSTANTS[41] = (0xBD ^ 0xAE) << (" ".length() << " ".length()) ^ (0xDB ^ 0x82);
		HudOverlay.CONSTANTS[42] = 0xF4 ^ 0x9F;
		HudOverlay.CONSTANTS[43] = " ".length() << "   ".length() & ~(" ".length() << "   ".length())
				^ (0x7F ^ 0x68);
		HudOverlay.CONSTANTS[44] = 0x86 ^ 0xBB;
		HudOverlay.CONSTANTS[45] = 0x4D ^ 0x7A;
		HudOverlay.CONSTANTS[46] = (112 + 155 - 174 + 80 ^ (0xD9 ^ 0x82) << " ".length()) << " ".length();
		HudOverlay.CONSTANTS[47] = (0x6B ^ 0x66) << (" ".length() << " ".length());
		HudOverlay.CONSTANTS[48] = 0x25 ^ 0x2E ^ (0xA0 ^ 0x97) << " ".length();
		HudOverlay.CONSTANTS[49] = 0xB6 ^ 0xC1;
		HudOverlay.CONSTANTS[50] = (0x5C ^ 0x6B) << " ".length();
		HudOverlay.CONSTANTS[51] = 0x51 ^ 0x2C ^ (0x2E ^ 0x23) << " ".length();
		HudOverlay.CONSTANTS[52] = (0x10 ^ 0x3D) << " ".length() ^ (0x2C ^ 0x3D);
		HudOverlay.CONSTANTS[53] = (0x2 ^ 0x3F) << (" ".length() << " ".length()) ^ 131 + 79 - 102 + 33;
		HudOverlay.CONSTANTS[54] = 0xE0 ^ 0xA1;
		HudOverlay.CONSTANTS[55] = (0x98 ^ 0xB3) << " ".length();
		HudOverlay.CONSTANTS[56] = (0xB2 ^ 0xAF) << (" ".length() << " ".length()) ^ (0x3A ^ 0x7);
		HudOverlay.CONSTANTS[57] = 0x2F ^ 0x16;
		HudOverlay.CONSTANTS[58] = 0x34 ^ 0x5;
		HudOverlay.CONSTANTS[59] = (0x5B ^ 0x42) << (" ".length() << " ".length());
		HudOverlay.CONSTANTS[60] = (99 + 21 - 51 + 84 ^ (0x9C ^ 0xBD) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		HudOverlay.CONSTANTS[61] = (0x6 ^ 0xD) << "   ".length();
		HudOverlay.CONSTANTS[62] = (0x9B ^ 0x9C) << (" ".length() << (" ".length() << " ".length()));
		HudOverlay.CONSTANTS[63] = ((0xCB ^ 0x84) << " ".length() ^ 92 + 131 - 180 + 144) << " ".length();
		HudOverlay.CONSTANTS[64] = 129 + 180 - 67 + 11 ^ (0x51 ^ 0x16) << " ".length();
		HudOverlay.CONSTANTS[65] = (0x96 ^ 0x91) << (" ".length() << (" ".length() << " ".length())) ^ (0x7D ^ 0x26);
		HudOverlay.CONSTANTS[66] = (0x6E ^ 0x7F) << " ".length() ^ (0xF3 ^ 0xBC);
		HudOverlay.CONSTANTS[67] = (0xA5 ^ 0x9E) << " ".length();
		HudOverlay.CONSTANTS[68] = ("   ".length() << (0x36 ^ 0x33) ^ (0xF ^ 0x56)) << " ".length();
		// 0x9B ^ 0x96 is 13, and 13 ^ (5 << 2) is 25, the third status line offset.
		HudOverlay.CONSTANTS[69] = 0x9B ^ 0x96 ^ (0x76 ^ 0x73) << (" ".length() << " ".length());
	}

    /**
     * Reference comparison, not equals(): widgets and screens are matched by identity.
     */
    private static boolean isNotSame(Object o, Object o2) {
        return o != o2;
	}

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isSame(Object o, Object o2) {
        return o == o2;
	}

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Truth tests on ints; callers turn booleans into 1 or 0 with a conditional before passing
     * them in.
     */
    private static boolean isTrue(int n) {
        return n != 0;
    }

    private static boolean isFalse(int n) {
        return n == 0;
	}

    /**
     * Returns all static state to zero or null. Until cinitclone() runs again, any member that
     * reads CONSTANTS throws NullPointerException, and a spriteWidth of 0 gives every hit box zero
     * width.
     */
    public static void clears() {
        baseOffset = 0;
        spriteWidth = 0;
        spriteHeight = 0;
        hitSide = 0;
        CONSTANTS = null;
    }
}
