/*
 * Runs the main menu scene. enter() lays out a centred panel from the screen size, loads the saved
 * user name, password and slot from Storage, and chooses three or four row labels. render() draws
 * those rows. onUpdate() and updateLinks() move the highlight by key or pointer and trigger the
 * matching MenuItem. Each MenuItem calls back into onAction with a numeric code, which sends a
 * login through PacketSender, opens the slot list, turns pending credentials into saved ones, or
 * applies a chosen slot to SlotTable. Most state is static and shared, and every method takes its
 * numbers from the constants table, so that table must be filled before any other member is used.
 */
package game3;

public final class MainMenu
extends Scene
implements Listener {

	/** Labels of the menu rows. */
	private static String[] items;

	/** The selected item index. */
	private int selectedIndex = constants[0];

	/**
	 * Panel height: 175 normally, or 160 on a screen exactly 128 wide or at most 208 high.
	 */
	private int menuHeight;

	/**
	 * Panel width: 170 normally, or 126 on the small screens described for menuHeight.
	 */
	private int menuWidth;

	/**
	 * Left edge of the panel, set in enter() so that the panel is centred horizontally.
	 */
	private int originX;

	/**
	 * Top edge of the panel, centred vertically and moved up 10 on screens at most 250 high.
	 */
	private int originY;

	/**
	 * Password that goes with pendingUser; it is moved into savedPassword and cleared together
	 * with it.
	 */
	public static String pendingPassword;

	/**
	 * User name waiting to be saved. A non-empty value switches the menu to its four-row form, and
	 * actions 1003 or 10001 move it into savedUser and persist it.
	 */
	public static String pendingUser;

	/** The saved password. */
	public static String savedPassword;

	/** The saved username. */
	public static String savedUser;

	/**
	 * Slot index last chosen through loadDefaultSlot or selectSlot; it indexes the parallel arrays
	 * of SlotTable.
	 */
	private static int selectedSlot;

	private static MenuItem firstButton;

	/**
	 * Two button rows matching the two label layouts: [0] holds firstButton, secondButton and
	 * thirdButton for the three-row menu; [1] puts fourthButton in front of those for the four-row
	 * menu. The row index selects the button directly.
	 */
	private static MenuItem[][] buttonGroups;

	private static MenuItem secondButton;

	private static MenuItem fourthButton;

	private static MenuItem thirdButton;

	private static MenuItem spareButton;

	/**
	 * Number table of 124 entries, filled by initConstants(). Code uses entries both as values and
	 * as array indices, for example constants[2] is 0, constants[3] is 1 and constants[5] is 2.
	 */
	private static int[] constants;

    static {
        // Class registration runs first, then cinitclone fills the constants, because every later
        // static use reads from that table.
        Static.regClass(28);
        cinitclone();
    }

    /**
     * Fills the constants table and resets the pending credentials to empty strings and the
     * buttons to null. The next enter() then rebuilds the buttons, because it only builds them
     * while firstButton is null.
     */
    public static void cinitclone() {
        initConstants();
        MainMenu.pendingUser = "";
        MainMenu.pendingPassword = "";
        MainMenu.firstButton = null;
        MainMenu.secondButton = null;
        MainMenu.fourthButton = null;
        MainMenu.thirdButton = null;
        MainMenu.spareButton = null;
        MainMenu.buttonGroups = null;
    }

    /**
	 * Loads the stored slot and selects it, falling back to the first slot.
	 */
	public static void loadDefaultSlot()  {
        // Storage key under which the chosen slot index is kept as a byte; the same call builds
        // this key in selectSlot, enter, render and onAction.
        String slotKey = StringCrypt.decryptBlowfish(
                StringCrypt.packCharPairs(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                StringCrypt.packCharPairs(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61}));
		// The stored value is accepted only when it is from 0 to keys.length - 1. For example,
		// with 3 keys, the values 0, 1 and 2 are kept, and -1 or 3 fall back to slot 0.
		// selectedSlot is assigned before the check, but selectSlot overwrites it on both paths.
		if (isNonNegative(selectedSlot = Storage.loadByte(slotKey)) && intAtMost(selectedSlot, SlotTable.keys.length - constants[3])) {
			MainMenu.selectSlot(selectedSlot);
		} else {
			MainMenu.selectSlot(constants[2]);
		}
	}

	/**
	 * Selects a slot, closing an open connection and storing the choice.
	 *
	 * @param item the slot index.
	 */
	public static void selectSlot(int item)  {
		// An open connection is closed before the slot changes, so that no session stays bound to
		// the previous slot.
		if (isTrue(NetworkConnection.getInstance().isOpen() ? 1 : 0)) {
			NetworkConnection.getInstance().disconnect();
		}
		selectedSlot = item;
        String slotKey = StringCrypt.decryptBlowfish(
                StringCrypt.packCharPairs(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                StringCrypt.packCharPairs(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61}));
        // Persisting here lets loadDefaultSlot and enter() restore the same slot on the next run.
        Storage.saveByte(slotKey, item);
		// Copies the slot's entries from the parallel SlotTable arrays into the current fields;
		// selectedSlot must be a valid index for every one of them.
		SlotTable.label = SlotTable.values[selectedSlot];
		SlotTable.count = SlotTable.shorts[selectedSlot];
		SlotTable.flag2 = SlotTable.bytes[selectedSlot];
		// Resets the language to index 0 on each slot change.
		Texts.setLanguage(constants[2]);
		// The menu screen gets the slot's mapped index from SlotTable.indices, not the raw slot
		// number.
		GameCanvas.menuScreen.selectedIndex = SlotTable.indices[selectedSlot];
	}

	@Override
	public final void enter()  {
		// Prepares the scene on each entry: backdrop and seed, panel geometry, navigation links,
		// buttons, stored credentials, labels, slot preselection and the device id.
		Backdrop.viewHeight = GameCanvas.screenHeight;
		// When tileType is 2 the seed 0 is applied; otherwise the current World.seed is applied.
		// This happens before World.seed is rerolled below.
		if (intEquals(GameCanvas.tileType, constants[5])) {
			GameCanvas.applySeed(constants[2]);
		} else {
			GameCanvas.applySeed(World.seed);
		}
        super.enter();
        if (isNotNull(Backdrop.current)) {
			Backdrop.current = null;
		}
		// The new seed is the clock in milliseconds mod 9, so 0 to 8; a result of 5 or 6 is
		// replaced by 4. For example, a clock ending in ...114 gives 114 % 9 = 6, which becomes 4.
		if (!intNotEquals(World.seed = (byte) (int) (System.currentTimeMillis() % 9L), constants[8])
                || intEquals(World.seed, constants[10])) {
			World.seed = (byte) constants[7];
		}
		Backdrop.setEnabled(constants[3] != 0);
		// The scroll offset starts at 100; onUpdate advances it and wraps it back to this value.
		Backdrop.offset = constants[24];
		menuWidth = constants[71];
		menuHeight = constants[72];
		// The small layout applies when the screen is exactly 128 wide or at most 208 high.
		if (!intNotEquals(GameCanvas.screenWidth, constants[73]) || intAtMost(GameCanvas.screenHeight, constants[74])) {
			menuWidth = constants[75];
			menuHeight = constants[76];
		}
		// Halves are taken separately, so integer division applies to each. For example, on a
		// 240x320 screen with the 170x175 panel, originX = 120 - 85 = 35 and originY = 160 - 87 =
		// 73, and no shift applies because 320 > 250.
		originX = GameCanvas.screenWidth / constants[5] - menuWidth / constants[5];
		originY = GameCanvas.screenHeight / constants[5] - menuHeight / constants[5];
		if (intAtMost(GameCanvas.screenHeight, constants[77])) {
			originY -= constants[16];
		}

        // The right soft link sends code 8885 to GameCanvas.instance rather than to this scene.
        rightLink = new MenuItem(StringCrypt.decryptBlowfish(
                StringCrypt.packCharPairs(new byte[] {0, 56, 0, 100, 0, 56, 0, 50, 0, 97, 0, 97, 0, 50, 0, 101}),
                StringCrypt.packCharPairs(new byte[] {0, 81, 0, 79, 0, 49, 0, 85, 0, 112, 0, 107, 0, 115, 0, 90, 0, 74, 0, 54, 0, 99, 0, 61})),
                GameCanvas.instance, constants[87], null);

        leftLink = null;
        // Touch screens start with no row highlighted (-1); key-driven screens highlight row 0.
        this.selectedIndex = constants[0];
		if (isFalse(GameCanvas.touchEnabled ? 1 : 0)) {
			this.selectedIndex = constants[2];
		}
		// On touch screens at least 320 wide, the right link moves to 88 pixels right of the
		// centre; for example, a width of 480 gives posX = 328.
		if (isTrue(GameCanvas.touchEnabled ? 1 : 0) && intAtLeast(GameCanvas.screenWidth, constants[88])) {
			rightLink.posX = GameCanvas.screenWidth / constants[5] + constants[89];
		}
		// Buttons are created once and kept in static fields across later entries; touch screens
		// get empty labels and key screens get Texts.blankLabel.
		if (isNull(firstButton)) {
			String s0;
			if (isTrue(GameCanvas.touchEnabled ? 1 : 0)) {
				s0 = "";
			} else {
				s0 = Texts.blankLabel;
			}
			// Action codes 1000 to 1003 set here are the cases handled in onAction.
			firstButton = new MenuItem(s0, this, constants[90], null);
			String s1;
			if (isTrue(GameCanvas.touchEnabled ? 1 : 0)) {
				s1 = "";
			} else {
				s1 = Texts.blankLabel;
			}
			secondButton = new MenuItem(s1, this, constants[91], null);
			String s2;
			if (isTrue(GameCanvas.touchEnabled ? 1 : 0)) {
				s2 = "";
			} else {
				s2 = Texts.blankLabel;
			}
			thirdButton = new MenuItem(s2, this, constants[92], null);
			String s3;
			if (isTrue(GameCanvas.touchEnabled ? 1 : 0)) {
				s3 = "";
			} else {
				s3 = Texts.blankLabel;
			}
			fourthButton = new MenuItem(s3, this, constants[93], null);
			// Two groups: a three-button one for the guest layout and a four-button one whose
			// extra first entry, fourthButton, lines up with the additional first label.
			MenuItem[][] groups = new MenuItem[constants[5]][];
			MenuItem[] guestGroup = new MenuItem[constants[6]];
			guestGroup[constants[2]] = firstButton;
			guestGroup[constants[3]] = secondButton;
			guestGroup[constants[5]] = thirdButton;
			groups[constants[2]] = guestGroup;
			MenuItem[] userGroup = new MenuItem[constants[7]];
			userGroup[constants[2]] = fourthButton;
			userGroup[constants[3]] = firstButton;
			userGroup[constants[5]] = secondButton;
			userGroup[constants[6]] = thirdButton;
			groups[constants[3]] = userGroup;
			buttonGroups = groups;
		}
		// A missing stored user name or password becomes an empty string, so the equals("") tests
		// later never see null.
		savedUser = Storage.loadText(StringCrypt.decryptBlowfish(
                StringCrypt.packCharPairs(new byte[] {0, 52, 0, 49, 0, 52, 0, 51, 0, 50, 0, 50, 0, 51, 0, 48}),
                StringCrypt.packCharPairs(new byte[] {0, 110, 0, 70, 0, 122, 0, 111, 0, 121, 0, 101, 0, 76, 0, 118, 0, 57, 0, 51, 0, 115, 0, 61})));
		savedPassword = Storage.loadText(StringCrypt.decryptBlowfish(
                StringCrypt.packCharPairs(new byte[] {0, 100, 0, 55, 0, 52, 0, 102, 0, 102, 0, 48, 0, 101, 0, 101}),
                StringCrypt.packCharPairs(new byte[] {0, 99, 0, 100, 0, 73, 0, 52, 0, 71, 0, 122, 0, 112, 0, 43, 0, 53, 0, 68, 0, 85, 0, 61})));
		if (isNull(savedUser)) {
			savedUser = "";
		}
		if (isNull(savedPassword)) {
			savedPassword = "";
		}
		// Four rows when a non-empty saved user or a pending user exists, otherwise three. render,
		// onUpdate and updateLinks use the same test to pick between the label layouts and between
		// buttonGroups[0] and [1].
		if (isNotNull(savedUser) && !isTrue(savedUser.equals("") ? 1 : 0) || !isTrue(pendingUser.equals("") ? 1 : 0)) {
			String[] labels = new String[constants[7]];
			labels[constants[2]] = Texts.loginLabel;
			labels[constants[3]] = Texts.playLabel;
			labels[constants[5]] = Texts.scoreLabel;
			labels[constants[6]] = Texts.exitLabel;
			items = labels;
		} else {
			String[] labels = new String[constants[6]];
			labels[constants[2]] = Texts.playLabel;
			labels[constants[3]] = Texts.scoreLabel;
			labels[constants[5]] = Texts.exitLabel;
			items = labels;
		}
		// Defaults to slot 0, then takes the stored slot when it lies from 0 to values.length - 1.
		GameCanvas.menuScreen.selectedIndex = constants[2];
		SlotTable.label = SlotTable.values[constants[2]];
        String slotKey = StringCrypt.decryptBlowfish(
                StringCrypt.packCharPairs(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                StringCrypt.packCharPairs(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61}));
		// Here the raw stored slot becomes the menu screen index, whereas selectSlot maps it
		// through SlotTable.indices.
		if (intAbove(Storage.loadByte(slotKey), constants[0])) {
			if (intBelow(Storage.loadByte(slotKey), SlotTable.values.length)) {
				GameCanvas.menuScreen.selectedIndex = Storage.loadByte(slotKey);
				String[] values = SlotTable.values;
				SlotTable.label = values[Storage.loadByte(slotKey)];
			}
		}
        // A device id of random digits is created once and kept in storage
        String deviceKey = StringCrypt.decryptBlowfish(
                StringCrypt.packCharPairs(new byte[] {0, 97, 0, 52, 0, 52, 0, 49, 0, 98, 0, 49, 0, 53, 0, 102}),
                StringCrypt.packCharPairs(new byte[] {0, 66, 0, 122, 0, 75, 0, 86, 0, 118, 0, 119, 0, 54, 0, 114, 0, 43, 0, 82, 0, 107, 0, 61}));
		// The id is written only while no value exists under its key, so later entries keep the
		// first one.
		if (isNull(Storage.loadText(deviceKey))) {
            Storage.saveText(deviceKey, randomDigits());
		}
	}

	@Override
	public final void render(ScaledGraphics graphics2D)  {
		// Clears the screen with colour 0, draws the canvas layer, then centres the banner on
		// centerX with its middle 10 pixels below originY.
		graphics2D.setColor(constants[2]);
		graphics2D.fillRect(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
		GameCanvas.paint(graphics2D);
		graphics2D.drawImage(Images.banner, GameCanvas.centerX - Images.banner.getWidth() / constants[5],
				originY + constants[16] - Images.banner.getHeight() / constants[5], constants[2]);
		// On key-driven screens, a menu screen index of -1 is reset to 0.
		if (isFalse(GameCanvas.touchEnabled ? 1 : 0) && intEquals(GameCanvas.menuScreen.selectedIndex, constants[0])) {
			GameCanvas.menuScreen.selectedIndex = constants[2];
		}
		// Rows start 50 below originY and are spaced 35 apart, each being a 28-high panel inset 10
		// from the left and 20 narrower than the menu. For example, row 1 with originY 73 has its
		// top at 73 + 50 + 35 = 158.
		int top = originY + constants[79];
		// Every row gets an accent-coloured panel; the highlighted row is painted again with the
		// fill colour on top.
		for (int row = constants[2]; !intAtLeast(row, items.length); row++) {
			graphics2D.setColor(Painter.accentColor);
			graphics2D.fillRect(originX + constants[16], top + row * constants[54], menuWidth - constants[34], constants[44]);
			Painter.drawPanel(originX + constants[16], top + row * constants[54], menuWidth - constants[34], constants[44], graphics2D);
			if (intEquals(row, selectedIndex)) {
				graphics2D.setColor(Painter.fillColor);
				graphics2D.fillRect(originX + constants[16], top + row * constants[54], menuWidth - constants[34], constants[44]);
				Painter.drawPanel(originX + constants[16], top + row * constants[54], menuWidth - constants[34], constants[44], graphics2D);
			}
			if (intBelow(row, items.length)) {
				// In the three-row layout, row 2 is the one tied to the slot list button (action
				// 1002), so its label gets the stored slot's name from SlotTable.keys appended.
				if (isTrue(savedUser.equals("") ? 1 : 0) && isTrue(pendingUser.equals("") ? 1 : 0)) {
					if (intEquals(row, constants[5])) {
						String[] keys = SlotTable.keys;
						// The slot name is looked up with the stored byte read directly as an
						// index into SlotTable.keys.
						String slotName = keys[Storage.loadByte(StringCrypt.decryptBlowfish(
								StringCrypt.packCharPairs(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
								StringCrypt.packCharPairs(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61})))];
						BitmapFont.defaultFont.drawString(graphics2D, String.valueOf(new StringBuilder(String.valueOf(items[row])).append(slotName)),
								originX + menuWidth / constants[5], top + row * constants[54] + constants[13], constants[5]);
					} else {
						BitmapFont.defaultFont.drawString(graphics2D, items[row], originX + menuWidth / constants[5],
								top + row * constants[54] + constants[13], constants[5]);
					}
				} else if (isFalse(row)) {
					BitmapFont font = BitmapFont.defaultFont;
					StringBuilder builder = new StringBuilder(String.valueOf(items[row]));
					String suffix;
					if (isFalse(pendingUser.equals("") ? 1 : 0)) {
						suffix = String.valueOf(new StringBuilder(StringCrypt.decryptBlowfish(
								StringCrypt.packCharPairs(new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}),
								StringCrypt.packCharPairs(new byte[] {0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})))
								.append(pendingUser));
					} else {
						String user = savedUser;
						if (isTrue(user.startsWith(StringCrypt.decryptBlowfish(
								StringCrypt.packCharPairs(new byte[] {0, 48, 0, 99, 0, 99, 0, 97, 0, 54, 0, 99, 0, 97, 0, 98}),
								StringCrypt.packCharPairs(new byte[] {0, 54, 0, 83, 0, 71, 0, 109, 0, 99, 0, 89, 0, 121, 0, 110, 0, 115, 0, 70, 0, 73, 0, 61}))) ? 1 : 0)) {
							suffix = "";
						} else {
							suffix = String.valueOf(new StringBuilder(StringCrypt.decryptBlowfish(
									StringCrypt.packCharPairs(new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}),
									StringCrypt.packCharPairs(new byte[] {0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})))
									.append(savedUser));
						}
					}
					font.drawString(graphics2D, String.valueOf(builder.append(suffix)), originX + menuWidth / constants[5],
							top + row * constants[54] + constants[13], constants[5]);
				} else if (intEquals(row, constants[6])) {
					String[] keys = SlotTable.keys;
					String slotName = keys[Storage.loadByte(StringCrypt.decryptBlowfish(
							StringCrypt.packCharPairs(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
							StringCrypt.packCharPairs(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61})))];
					BitmapFont.defaultFont.drawString(graphics2D, String.valueOf(new StringBuilder(String.valueOf(items[row])).append(slotName)),
							originX + menuWidth / constants[5], top + row * constants[54] + constants[13], constants[5]);
				} else {
					BitmapFont.defaultFont.drawString(graphics2D, items[row], originX + menuWidth / constants[5],
							top + row * constants[54] + constants[13], constants[5]);
				}
			}
		}
		// Soft links are drawn only while no dialog is open.
		if (isNull(GameCanvas.dialog)) {
			Painter.drawSlots(graphics2D, leftLink, upLink, rightLink);
		}
		super.render(graphics2D);
	}

	@Override
	public final void onUpdate()  {
		// Each frame, upLink follows the highlighted row's button in the group that matches the
		// current layout; when no row is highlighted, the last link stays in place.
		if (isTrue(savedUser.equals("") ? 1 : 0) && isTrue(pendingUser.equals("") ? 1 : 0)) {
			if (intAbove(selectedIndex, constants[0]) && intBelow(selectedIndex, buttonGroups[constants[2]].length)) {
				upLink = buttonGroups[constants[2]][selectedIndex];
			}
		} else if (intAbove(selectedIndex, constants[0]) && intBelow(selectedIndex, buttonGroups[constants[3]].length)) {
			upLink = buttonGroups[constants[3]][selectedIndex];
		}
		// The backdrop offset grows by 1 per update and returns to 100 once it passes screenWidth
		// * 3 + 100. For example, on a 240-wide screen it runs from 100 to 821, then restarts.
		if (intAbove(Backdrop.offset += constants[3], GameCanvas.screenWidth * constants[6] + constants[24])) {
			Backdrop.offset = constants[24];
		}
		super.onUpdate();
	}

	@Override
	public final void updateLinks()  {
		// Pressed keys 2 or 4 move the highlight up, and keys 8 or 6 move it down, wrapping at
		// both ends. Up takes precedence when both are held. Moving up from row 0 goes to the last
		// row; moving down past the last row goes to row 0.
		if (isFalse(GameCanvas.keyPressed[constants[5]] ? 1 : 0) && isFalse(GameCanvas.keyPressed[constants[7]] ? 1 : 0)) {
			if (!isFalse(GameCanvas.keyPressed[constants[13]] ? 1 : 0) || isTrue(GameCanvas.keyPressed[constants[10]] ? 1 : 0)) {
				selectedIndex += constants[3];
				if (intAbove(selectedIndex, items.length - constants[3])) {
					selectedIndex = constants[2];
				}
			}
		} else {
			selectedIndex -= constants[3];
			if (isNegative(selectedIndex)) {
				selectedIndex = items.length - constants[3];
			}
		}
		// Pointer input counts only inside a box 45 below originY, 170 high, inset 10 from the
		// left and 10 narrower than the menu.
		if (isTrue(GameCanvas.touchMode ? 1 : 0) && isTrue(GameCanvas.isPointerIn(originX + constants[16], originY + constants[67], menuWidth - constants[16], constants[71]) ? 1 : 0)) {
			if (isTrue(GameCanvas.pointerDragged ? 1 : 0)) {
				// A drag turns pointer height into a row index in steps of 35. For example, a
				// pointer 80 below the box top gives 80 / 35 = row 2.
				selectedIndex = (GameCanvas.pointerY - (originY + constants[67])) / constants[54];
			}
			// While the pointer is in the box, the highlighted row's button is activated, provided
			// the index lies within the group for the current layout.
			if (isTrue(savedUser.equals("") ? 1 : 0) && isTrue(pendingUser.equals("") ? 1 : 0)) {
				if (intAbove(selectedIndex, constants[0]) && intBelow(selectedIndex, buttonGroups[constants[2]].length)) {
					buttonGroups[constants[2]][selectedIndex].activate();
				}
			} else if (intAbove(selectedIndex, constants[0]) && intBelow(selectedIndex, buttonGroups[constants[3]].length)) {
				buttonGroups[constants[3]][selectedIndex].activate();
			}
		}
		super.updateLinks();
		GameCanvas.clearFlags();
	}

	/**
	 * Sets canvas state 5 when the connection is not open, then shows the main menu. Actions call
	 * this before sending a login.
	 */
	private void updateHud()  {
		if (isFalse(NetworkConnection.getInstance().open ? 1 : 0)) {
			GameCanvas.setState(constants[8]);
		}
		GameCanvas.showMainMenu();
	}

	/**
	 * Checks the saved user name against the stored prefix; an empty name also matches.
	 *
	 * @return whether the saved user name matches.
	 */
	public static boolean hasSavedLogin()  {
        // True when the saved user starts with the fixed prefix or is empty, and false when it is
        // null or any other value. Callers also test for a non-empty name, so the prefix case
        // alone opens their dialogs.
        if (isNotNull(MainMenu.savedUser)) {
            String user = MainMenu.savedUser;
            if (!isFalse(user.startsWith(StringCrypt.decryptBlowfish(
                    StringCrypt.packCharPairs(new byte[] {0, 48, 0, 99, 0, 99, 0, 97, 0, 54, 0, 99, 0, 97, 0, 98}),
                    StringCrypt.packCharPairs(new byte[] {0, 54, 0, 83, 0, 71, 0, 109, 0, 99, 0, 89, 0, 121, 0, 110, 0, 115, 0, 70, 0, 73, 0, 61}))) ? 1 : 0)
                    || isTrue(MainMenu.savedUser.equals("") ? 1 : 0)) {
                return constants[3] != 0;
            }
        }
        return constants[2] != 0;
	}

    /**
	 * Builds a string of twelve random decimal digits.
	 *
	 * @return the string.
	 */
	public static String randomDigits()  {
        String digits = "";
		// Twelve passes, each appending Integer.toString of randomInRange(0, 9).
		for (int i = constants[2]; !intAtLeast(i, constants[18]); i++) {
			String digit = Integer.toString(RandomUtil.randomInRange(constants[2], constants[14]));
			digits = String.valueOf(new StringBuilder(String.valueOf(digits)).append(digit));
		}
		return digits;
	}

	/**
	 * Called when a navigation action is selected.
	 *
	 * @param value the action code.
	 * @param param the action parameter.
	 */
	@Override
	public final void onAction(int value, Object param) {
		// Codes from 20000 up are slot choices built by case 1002, so code 20003 selects slot 3.
		// The slot goes to SlotTable and Storage like selectSlot does, but the menu screen is
		// deactivated and given the raw slot as its index.
		if (intAtLeast(value, constants[116])) {
			if (isTrue(NetworkConnection.getInstance().isOpen() ? 1 : 0)) {
				NetworkConnection.getInstance().disconnect();
            }
            int slot = value - constants[116];
            GameCanvas.menuScreen.active = constants[2] != 0;
            SlotTable.label = SlotTable.values[slot];
            SlotTable.count = SlotTable.shorts[slot];
            SlotTable.flag2 = SlotTable.bytes[slot];
            String slotKey = StringCrypt.decryptBlowfish(
                    StringCrypt.packCharPairs(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
                    StringCrypt.packCharPairs(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61}));
            Storage.saveByte(slotKey, slot);
            GameCanvas.menuScreen.selectedIndex = slot;
            return;
		}
		switch (value) {
		case 1000: {
			// A saved user starting with the fixed prefix gets a dialog whose first item leads to
			// action 10001; anyone else goes straight to a login with the fixed credentials.
			if (isTrue(hasSavedLogin() ? 1 : 0) && isFalse(MainMenu.savedUser.equals("") ? 1 : 0)) {
				GameCanvas.showDialog(Texts.dialogMessage, new MenuItem(Texts.loginLabel, this, constants[117], null),
						new MenuItem(Texts.okLabel, GameCanvas.instance, constants[118], null));
				return;
			}
			this.updateHud();
			PacketSender packetSender = PacketSender.getInstance();
			String user = StringCrypt.decryptBlowfish(
					StringCrypt.packCharPairs(new byte[] {0, 49, 0, 98, 0, 97, 0, 100, 0, 54, 0, 98, 0, 56, 0, 99}),
					StringCrypt.packCharPairs(new byte[] {0, 50, 0, 81, 0, 88, 0, 54, 0, 43, 0, 66, 0, 122, 0, 47, 0, 47, 0, 55, 0, 103, 0, 61}));
			String password = StringCrypt.decryptBlowfish(
					StringCrypt.packCharPairs(new byte[] {0, 53, 0, 57, 0, 57, 0, 52, 0, 52, 0, 55, 0, 49, 0, 97}),
					StringCrypt.packCharPairs(new byte[] {0, 52, 0, 77, 0, 81, 0, 81, 0, 119, 0, 116, 0, 53, 0, 76, 0, 54, 0, 72, 0, 73, 0, 61}));
			packetSender.sendLogin(user, password, StringCrypt.decryptBlowfish(
					StringCrypt.packCharPairs(new byte[] {0, 53, 0, 49, 0, 54, 0, 57, 0, 52, 0, 53, 0, 50, 0, 50}),
					StringCrypt.packCharPairs(new byte[] {0, 114, 0, 77, 0, 55, 0, 103, 0, 76, 0, 68, 0, 80, 0, 121, 0, 49, 0, 48, 0, 52, 0, 61})));
			return;
		}
		case 1001:
			// With a prefixed saved user and no pending user, a dialog offers action 10004;
			// otherwise the navigator simply goes back.
			if (isTrue(hasSavedLogin() ? 1 : 0) && isFalse(MainMenu.savedUser.equals("") ? 1 : 0)
					&& isTrue(pendingUser.equals("") ? 1 : 0)) {
				GameCanvas.showDialog(Texts.dialogMessage, new MenuItem(Texts.confirmLabel, this, constants[123], null),
						new MenuItem(Texts.okLabel, GameCanvas.instance, constants[118], null));
				return;
			}
			GameCanvas.navigator.back();
			return;
		case 1002: {
			// Builds one MenuItem per slot key with code 20000 + index. On key-driven screens, the
			// stored slot (unless it is -1) is preselected through SlotTable.indices.
			ObjectList itemList = new ObjectList();
			for (int i = constants[2]; !intAtLeast(i, SlotTable.keys.length); i++) {
				itemList.addElement(new MenuItem(SlotTable.keys[i], this, i + constants[116], null));
			}
			GameCanvas.menuScreen.setItems(itemList);
			String slotKey = StringCrypt.decryptBlowfish(
					StringCrypt.packCharPairs(new byte[] {0, 48, 0, 48, 0, 97, 0, 49, 0, 102, 0, 102, 0, 102, 0, 49}),
					StringCrypt.packCharPairs(new byte[] {0, 53, 0, 111, 0, 100, 0, 100, 0, 84, 0, 75, 0, 86, 0, 106, 0, 120, 0, 55, 0, 99, 0, 49, 0, 117, 0, 99, 0, 76, 0, 85, 0, 112, 0, 115, 0, 98, 0, 48, 0, 106, 0, 65, 0, 61, 0, 61}));
			if (intNotEquals(Storage.loadByte(slotKey), constants[0]) && isFalse(GameCanvas.touchEnabled ? 1 : 0)) {
				int[] indices = SlotTable.indices;
				GameCanvas.menuScreen.selectedIndex = indices[Storage.loadByte(slotKey)];
			}
			return;
		}
		case 1003: {
			this.updateHud();
			// A waiting pending user replaces the saved credentials, and both are persisted before
			// the login uses them. Without a pending user, the existing saved ones are sent.
			if (isFalse(pendingUser.equals("") ? 1 : 0)) {
				MainMenu.savedUser = pendingUser;
				MainMenu.savedPassword = pendingPassword;
				pendingUser = "";
				pendingPassword = "";
				Storage.saveText(StringCrypt.decryptBlowfish(
						StringCrypt.packCharPairs(new byte[] {0, 52, 0, 49, 0, 52, 0, 51, 0, 50, 0, 50, 0, 51, 0, 48}),
						StringCrypt.packCharPairs(new byte[] {0, 110, 0, 70, 0, 122, 0, 111, 0, 121, 0, 101, 0, 76, 0, 118, 0, 57, 0, 51, 0, 115, 0, 61})),
						MainMenu.savedUser);
				Storage.saveText(StringCrypt.decryptBlowfish(
						StringCrypt.packCharPairs(new byte[] {0, 100, 0, 55, 0, 52, 0, 102, 0, 102, 0, 48, 0, 101, 0, 101}),
						StringCrypt.packCharPairs(new byte[] {0, 99, 0, 100, 0, 73, 0, 52, 0, 71, 0, 122, 0, 112, 0, 43, 0, 53, 0, 68, 0, 85, 0, 61})),
						MainMenu.savedPassword);
			}
			PacketSender packetSender = PacketSender.getInstance();
			String user = MainMenu.savedUser;
			String password = MainMenu.savedPassword;
			packetSender.sendLogin(user, password, StringCrypt.decryptBlowfish(
					StringCrypt.packCharPairs(new byte[] {0, 53, 0, 49, 0, 54, 0, 57, 0, 52, 0, 53, 0, 50, 0, 50}),
					StringCrypt.packCharPairs(new byte[] {0, 114, 0, 77, 0, 55, 0, 103, 0, 76, 0, 68, 0, 80, 0, 121, 0, 49, 0, 48, 0, 52, 0, 61})));
			return;
		}
		case 10001: {
			this.updateHud();
			PacketSender packetSender = PacketSender.getInstance();
			String user = StringCrypt.decryptBlowfish(
					StringCrypt.packCharPairs(new byte[] {0, 49, 0, 98, 0, 97, 0, 100, 0, 54, 0, 98, 0, 56, 0, 99}),
					StringCrypt.packCharPairs(new byte[] {0, 50, 0, 81, 0, 88, 0, 54, 0, 43, 0, 66, 0, 122, 0, 47, 0, 47, 0, 55, 0, 103, 0, 61}));
			String password = StringCrypt.decryptBlowfish(
					StringCrypt.packCharPairs(new byte[] {0, 53, 0, 57, 0, 57, 0, 52, 0, 52, 0, 55, 0, 49, 0, 97}),
					StringCrypt.packCharPairs(new byte[] {0, 52, 0, 77, 0, 81, 0, 81, 0, 119, 0, 116, 0, 53, 0, 76, 0, 54, 0, 72, 0, 73, 0, 61}));
			// The login with the fixed credentials is sent first; any pending credentials are then
			// saved and persisted for the next entry.
			packetSender.sendLogin(user, password, StringCrypt.decryptBlowfish(
					StringCrypt.packCharPairs(new byte[] {0, 53, 0, 49, 0, 54, 0, 57, 0, 52, 0, 53, 0, 50, 0, 50}),
					StringCrypt.packCharPairs(new byte[] {0, 114, 0, 77, 0, 55, 0, 103, 0, 76, 0, 68, 0, 80, 0, 121, 0, 49, 0, 48, 0, 52, 0, 61})));

			if (isFalse(pendingUser.equals("") ? 1 : 0)) {
				MainMenu.savedUser = pendingUser;
				MainMenu.savedPassword = pendingPassword;
				pendingUser = "";
				pendingPassword = "";
				Storage.saveText(StringCrypt.decryptBlowfish(
						StringCrypt.packCharPairs(new byte[] {0, 52, 0, 49, 0, 52, 0, 51, 0, 50, 0, 50, 0, 51, 0, 48}),
						StringCrypt.packCharPairs(new byte[] {0, 110, 0, 70, 0, 122, 0, 111, 0, 121, 0, 101, 0, 76, 0, 118, 0, 57, 0, 51, 0, 115, 0, 61})),
						MainMenu.savedUser);
				Storage.saveText(StringCrypt.decryptBlowfish(
						StringCrypt.packCharPairs(new byte[] {0, 100, 0, 55, 0, 52, 0, 102, 0, 102, 0, 48, 0, 101, 0, 101}),
						StringCrypt.packCharPairs(new byte[] {0, 99, 0, 100, 0, 73, 0, 52, 0, 71, 0, 122, 0, 112, 0, 43, 0, 53, 0, 68, 0, 85, 0, 61})),
						MainMenu.savedPassword);
				return;
			}
			break;
		}
		case 10004:
			// The dialog is cleared before going back, so that render draws the soft links again.
			GameCanvas.dialog = null;
			GameCanvas.navigator.back();
			return;
		default:
			break;
		}
	}

    private static void initConstants() {
        // Fills the table read by every other member; clears() sets it to null, after which
        // cinitclone must run again before any of these entries is read.
        MainMenu.constants = new int[124];
        MainMenu.constants[0] = -1;
        MainMenu.constants[1] = 16;
        MainMenu.constants[2] = 0;
        MainMenu.constants[3] = 1;
        MainMenu.constants[4] = 48;
        MainMenu.constants[5] = 2;
        MainMenu.constants[6] = 3;
        MainMenu.constants[7] = 4;
        MainMenu.constants[8] = 5;
        MainMenu.constants[9] = 97;
        MainMenu.constants[10] = 6;
        MainMenu.constants[11] = 7;
        MainMenu.constants[12] = 49;
        MainMenu.constants[13] = 8;
        MainMenu.constants[14] = 9;
        MainMenu.constants[15] = 102;
        MainMenu.constants[16] = 10;
        MainMenu.constants[17] = 11;
        MainMenu.constants[18] = 12;
        MainMenu.constants[19] = 13;
        MainMenu.constants[20] = 14;
        MainMenu.constants[21] = 15;
        MainMenu.constants[22] = 53;
        MainMenu.constants[23] = 111;
        MainMenu.constants[24] = 100;
        MainMenu.constants[25] = 84;
        MainMenu.constants[26] = 75;
        MainMenu.constants[27] = 86;
        MainMenu.constants[28] = 106;
        MainMenu.constants[29] = 17;
        MainMenu.constants[30] = 120;
        MainMenu.constants[31] = 18;
        MainMenu.constants[32] = 19;
        MainMenu.constants[33] = 55;
        MainMenu.constants[34] = 20;
        MainMenu.constants[35] = 21;
        MainMenu.constants[36] = 99;
        MainMenu.constants[37] = 22;
        MainMenu.constants[38] = 23;
        MainMenu.constants[39] = 24;
        MainMenu.constants[40] = 25;
        MainMenu.constants[41] = 117;
        MainMenu.constants[42] = 26;
        MainMenu.constants[43] = 27;
        MainMenu.constants[44] = 28;
        MainMenu.constants[45] = 29;
        MainMenu.constants[46] = 76;
        MainMenu.constants[47] = 30;
        MainMenu.constants[48] = 31;
        MainMenu.constants[49] = 85;
        MainMenu.constants[50] = 32;
        MainMenu.constants[51] = 33;
        MainMenu.constants[52] = 112;
        MainMenu.constants[53] = 34;
        MainMenu.constants[54] = 35;
        MainMenu.constants[55] = 115;
        MainMenu.constants[56] = 36;
        MainMenu.constants[57] = 37;
        MainMenu.constants[58] = 98;
        MainMenu.constants[59] = 38;
        MainMenu.constants[60] = 39;
        MainMenu.constants[61] = 40;
        MainMenu.constants[62] = 41;
        MainMenu.constants[63] = 42;
        MainMenu.constants[64] = 43;
        MainMenu.constants[65] = 65;
        MainMenu.constants[66] = 44;
        MainMenu.constants[67] = 45;
        MainMenu.constants[68] = 61;
        MainMenu.constants[69] = 46;
        MainMenu.constants[70] = 47;
        MainMenu.constants[71] = 170;
        MainMenu.constants[72] = 175;
        MainMenu.constants[73] = 128;
        MainMenu.constants[74] = 208;
        MainMenu.constants[75] = 126;
        MainMenu.constants[76] = 160;
        MainMenu.constants[77] = 250;
        MainMenu.constants[78] = 56;
        MainMenu.constants[79] = 50;
        MainMenu.constants[80] = 101;
        MainMenu.constants[81] = 81;
        MainMenu.constants[82] = 79;
        MainMenu.constants[83] = 107;
        MainMenu.constants[84] = 90;
        MainMenu.constants[85] = 74;
        MainMenu.constants[86] = 54;
        MainMenu.constants[87] = 8885;
        MainMenu.constants[88] = 320;
        MainMenu.constants[89] = 88;
        MainMenu.constants[90] = 1000;
        MainMenu.constants[91] = 1001;
        MainMenu.constants[92] = 1002;
        MainMenu.constants[93] = 1003;
        MainMenu.constants[94] = 52;
        MainMenu.constants[95] = 51;
        MainMenu.constants[96] = 110;
        MainMenu.constants[97] = 70;
        MainMenu.constants[98] = 122;
        MainMenu.constants[99] = 121;
        MainMenu.constants[100] = 118;
        MainMenu.constants[101] = 57;
        MainMenu.constants[102] = 73;
        MainMenu.constants[103] = 71;
        MainMenu.constants[104] = 68;
        MainMenu.constants[105] = 66;
        MainMenu.constants[106] = 119;
        MainMenu.constants[107] = 114;
        MainMenu.constants[108] = 82;
        MainMenu.constants[109] = 67;
        MainMenu.constants[110] = 87;
        MainMenu.constants[111] = 108;
        MainMenu.constants[112] = 72;
        MainMenu.constants[113] = 83;
        MainMenu.constants[114] = 109;
        MainMenu.constants[115] = 89;
        MainMenu.constants[116] = 20000;
        MainMenu.constants[117] = 10001;
        MainMenu.constants[118] = 8882;
        MainMenu.constants[119] = 103;
        MainMenu.constants[120] = 77;
        MainMenu.constants[121] = 116;
        MainMenu.constants[122] = 80;
        MainMenu.constants[123] = 10004;
    }

    /**
     * Small predicates wrap each integer, null and flag comparison that the methods above use in
     * their conditions.
     */
    private static boolean intEquals(int i, int j) {
        return i == j;
    }

    private static boolean intAtLeast(int i, int j) {
        return i >= j;
    }

    private static boolean intBelow(int i, int j) {
        return i < j;
    }

    private static boolean intAtMost(int i, int j) {
        return i <= j;
    }

    private static boolean intAbove(int i, int j) {
        return i > j;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Treats any non-zero int as true; callers turn booleans into 1 or 0 before passing them.
     */
    private static boolean isTrue(int i) {
        return i != 0;
    }

    private static boolean isFalse(int i) {
        return i == 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean intNotEquals(int i, int j) {
        return i != j;
    }

	/**
	 * Drops all static state, resets selectedSlot to 0 and removes the constants table; until
	 * cinitclone runs again, any member that reads a constant fails.
	 */
	public static void clears() {
		items = null;
		savedUser = null;
		savedPassword = null;
		pendingUser = null;
		pendingPassword = null;
		firstButton = null;
		secondButton = null;
		fourthButton = null;
		thirdButton = null;
		spareButton = null;
		buttonGroups = null;
		selectedSlot = 0;
		constants = null;
	}

}
