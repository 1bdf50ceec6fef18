/*
 * A form screen for a name and password, with an extended four-field mode used for registration.
 * The constructor lays out and prefills the fields and builds the soft-key commands. enter() opens
 * the basic two-field form and enterRegistration(...) opens the four-field one. Each frame,
 * onActivate advances the animations and picks the soft keys, updateSlots moves focus from key or
 * pointer input, and render draws the panel and placeholders. handleCommand switches on command
 * ids to validate input, show dialogs, change stored settings and send requests through
 * PacketSender. The extraItemsShown flag decides which fields are updated, painted, focused and
 * submitted.
 */
package app.game2;

import javax.microedition.lcdui.Image;

/**
 * Each construction overwrites the static instance, so getInstance returns the most recently built
 * screen.
 */
public final class MenuScreen extends Screen2 implements CommandListener2 {

	/**
	 * Null until the constructor runs and again after clears().
	 */
	private static MenuScreen instance;

	// optional image drawn above the input fields
	public static Image backgroundImage;

	// commands
	private MenuItem defaultCommand; // command 2000
	private MenuItem sideCommand; // command 2001, label follows toggled
	private MenuItem alternateCommand; // command 2002, submits the extended form
	/**
	 * Command 10021 puts this back into softKeyLeft when leaving the extended form.
	 */
	private MenuItem activeCommand; // left soft key command

	// input fields
	private Settings2 firstItem;
	private Settings2 secondItem;
	private Settings2 thirdItem;
	private Settings2 fourthItem;

	// input/interaction state
	private int selectedIndex;
	/**
	 * Used as the width of every input field: the screen width minus 30, clamped to 135..155 in
	 * the constructor.
	 */
	private int itemY;
	/**
	 * Holds the input dialog's text between command 20041 and the follow-up commands 200421 and
	 * 200422.
	 */
	private String enteredText = "";

	/**
	 * Only reset here by clears().
	 */
	public static boolean paused;

	// eased offset and its target
	private int animatedOffset;
	/**
	 * Set once in the constructor. Each frame animatedOffset moves half the remaining gap, rounded
	 * down by the shift: from -50 toward 80 it goes -50, 15, 47, 63, 71, 75, 77, 78, 79, and then
	 * stays, because a gap of 1 shifts to 0.
	 */
	private int targetOffset;

	// switched by command 2001 and by tapping below the form
	private boolean toggled = (0 != 0);
	// whether the third and fourth input fields are shown
	private boolean extraItemsShown;

	private int baseY; // y position of the next input field
	private String[] textLines; // wrapped tip text lines
	private int tipIndex = -1; // rotating tip index
	// bouncing animation state
	private int acceleration = 2;
	private int velocity = 0;
	private int offset = -40;
	private int direction = 1;

	// numeric constants table
	private static int[] cstr1;

	static {
		Static.regClass(14);
		// clears() nulls cstr1, and cinitclone is public so the table can be filled again
		// afterwards.
		cinitclone();
	}

	public static void cinitclone() {
		buildConstants();
	}

	private static void buildConstants() {
		// Fills all 57 entries in index order on every call.
		cstr1 = new int[57];
		cstr1[0] = -50;
		cstr1[1] = 0;
		cstr1[2] = 2;
		cstr1[3] = 2005;
		cstr1[4] = 1;
		cstr1[5] = 20051;
		cstr1[6] = -1;
		cstr1[7] = -40;
		cstr1[8] = 5;
		cstr1[9] = 6;
		cstr1[10] = 4;
		cstr1[11] = 100;
		cstr1[12] = 200;
		cstr1[13] = 80;
		cstr1[14] = 65;
		cstr1[15] = 30;
		cstr1[16] = 135;
		cstr1[17] = 155;
		cstr1[18] = 160;
		cstr1[19] = 20;
		cstr1[20] = 57;
		cstr1[21] = 3;
		cstr1[22] = 35;
		cstr1[23] = 2000;
		cstr1[24] = 2001;
		cstr1[25] = 2002;
		cstr1[26] = 2004;
		cstr1[27] = 320;
		cstr1[28] = 40;
		cstr1[29] = 45;
		cstr1[30] = 220;
		cstr1[31] = 85;
		cstr1[32] = 15;
		cstr1[33] = 170;
		cstr1[34] = 150;
		cstr1[35] = 90;
		cstr1[36] = 7;
		cstr1[37] = 50;
		cstr1[38] = 13;
		cstr1[39] = 10;
		cstr1[40] = 8;
		cstr1[41] = 10021;
		cstr1[42] = 10041;
		cstr1[43] = 10042;
		cstr1[44] = 1006;
		cstr1[45] = 1009;
		cstr1[46] = 3000;
		cstr1[47] = 3001;
		cstr1[48] = 10061;
		cstr1[49] = 8882;
		cstr1[50] = 4000;
		cstr1[51] = 4001;
		cstr1[52] = 20041;
		cstr1[53] = 20052;
		cstr1[54] = 8885;
		cstr1[55] = 200421;
		cstr1[56] = 200422;
	}

	/**
	 * Sizes the four fields from the screen metrics, stacks them 35 pixels apart, prefills the
	 * first two from stored values and sets up the soft keys for a touch or key layout.
	 */
	public MenuScreen() {
		instance = this; // set instance for access by other components
		extraItemsShown = (0 != 0);
		// random theme in 0..8, with 5 and 6 replaced by 4
		Settings3.theme = (byte) (System.currentTimeMillis() % 9);
		// The negated test is simply theme == 5, so values 5 and 6 both become 4.
		if (!(Settings3.theme != 5) || (Settings3.theme == 6))
			Settings3.theme = 4;
		World.setup(true);
		// 100 is the same floor that onActivate wraps the frame counter back to.
		World.frame = 100;
		// Screens taller than 200 place the target 80 pixels above centre, others 65.
		if (GameState.screenHeight > 200)
			targetOffset = GameState.centerY - 80;
		else
			targetOffset = GameState.centerY - 65;
		animatedOffset = -50;
		// Example: width 176 gives 146 and is kept, width 240 gives 210 and is clamped to 155,
		// width 128 gives 98 and is raised to 135.
		itemY = GameState.screenWidth - 30;
		if (itemY < 135)
			itemY = 135;
		if (itemY > 155)
			itemY = 155;
		// Screens 160 pixels tall or less pin the first field at y 20. Each later field does baseY
		// += 35, so the fields sit at baseY, +35, +70 and +105.
		baseY = GameState.centerY - Screen2.baseX - 5;
		if (GameState.screenHeight <= 160)
			baseY = 20;

		// input fields, stacked 35 pixels apart
		firstItem = new Settings2();
		firstItem.title = Labels.nameTitle;
		// Every field shares this x, the centre minus 77.
		firstItem.x = GameState.centerX - 20 - 57;
		firstItem.y = baseY;
		firstItem.width = itemY;
		firstItem.height = Screen2.baseX + 2;
		// Starts focused to match selectedIndex 0.
		firstItem.focused = 1 != 0;
		firstItem.setInputMode(3);
		// These statics are shared by all Settings2 instances, so they are set once while the
		// first field is built.
		Settings2.midlet = AppMain.midlet;
		Settings2.canvas = GameCanvas.instance;

		secondItem = new Settings2();
		secondItem.title = Labels.passwordTitle;
		secondItem.x = GameState.centerX - 20 - 57;
		secondItem.y = baseY += 35;
		secondItem.width = itemY;
		secondItem.height = Screen2.baseX + 2;
		secondItem.focused = 0 != 0;
		secondItem.setInputMode(2);

		thirdItem = new Settings2();
		thirdItem.title = Labels.confirmTitle;
		thirdItem.x = GameState.centerX - 20 - 57;
		thirdItem.y = baseY += 35;
		thirdItem.width = itemY;
		thirdItem.height = Screen2.baseX + 2;
		thirdItem.focused = 0 != 0;
		thirdItem.setInputMode(2);
		fourthItem = new Settings2();
		fourthItem.title = StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
				StringDecryptor.transform(StringDecryptor.decrypt("", "")));
		fourthItem.x = GameState.centerX - 20 - 57;
		fourthItem.y = baseY += 35;
		fourthItem.width = itemY;
		fourthItem.height = Screen2.baseX + 2;
		fourthItem.focused = 0 != 0;
		fourthItem.setInputMode(3);
		// Overrides the false initializer, so the toggle starts on.
		toggled = 1 != 0;
		// prefill from stored values
		if (MenuScreen3.storedName != null) {
			if (MenuScreen3.storedName.startsWith(StringDecryptor.decrypt(
					StringDecryptor.transform(StringDecryptor.decrypt("", "")),
					StringDecryptor.transform(StringDecryptor.decrypt("", ""))))) {
				firstItem.setText("");
				secondItem.setText("");
			} else {
				firstItem.setText(MenuScreen3.storedName);
				secondItem.setText(MenuScreen3.storedPassword);
			}
		}
		selectedIndex = 0;
		// These ids match cases in handleCommand.
		defaultCommand = new MenuItem(Labels.okLabel, this, 2000, null);
		sideCommand = new MenuItem(Labels.toggleOffLabel, this, 2001, null);
		alternateCommand = new MenuItem(Labels.submitLabel, this, 2002, null);
		new MenuItem(Labels.linkLabel, this, 2004, null);
		if (!extraItemsShown) {
			softKeyLeft = activeCommand = new MenuItem(Labels.linkLabel, this, 2005, null);
		} else {
			softKeyLeft = activeCommand = new MenuItem(Labels.backLabel, this, 20051, null);
		}
		// Wide touch screens (320 or more) use the right key for OK and no middle key. Otherwise
		// OK goes on the middle key and the right key takes the focused field's command.
		if (GameState.touchMode && (GameState.screenWidth >= 320)) {
			softKeyMiddle = null;
			softKeyRight = defaultCommand;
		} else {
			softKeyMiddle = defaultCommand;
			softKeyRight = firstItem.command;
		}
	}

	/**
	 * Returns null before the first construction and after clears().
	 */
	public static MenuScreen getInstance() {
		return instance;
	}

	@Override
	public final void enter() {
		// Seeds a default record under the computed key the first time, when the read returns
		// null.
		if (RecordStorage.read(StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
				StringDecryptor.transform(StringDecryptor.decrypt("", "")))) == null)
			RecordStorage.write(StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
					StringDecryptor.transform(StringDecryptor.decrypt("", ""))), MenuScreen3.defaultRecord());

		animatedOffset = -50;
		// basic form without the extra fields
		extraItemsShown = (0 != 0);

		World.viewHeight = GameState.screenHeight;
		// displayMode 2 always forces theme 0. Otherwise the random theme picked in the
		// constructor is used.
		if (GameState.displayMode == 2) {
			GameState.setTheme(0);
		} else
			GameState.setTheme(Settings3.theme);
		// Runs after the theme is set and before the world and menu state are reset.
		super.enter();
		if (World.current != null)
			World.current = null;
		if (GameState.menu != null)
			GameState.menu = new ScrollMenu();
		GameState.optionEnabled = (0 != 0);
		// Re-created on every entry, so the left key always carries command 2005 in the basic
		// form.
		softKeyLeft = activeCommand = new MenuItem(Labels.linkLabel, this, 2005, null);
		// Drops queued world items so none carry over into the menu.
		World.queue.removeAllElements();
	}

	/**
	 * The flag argument is not read. Unlike enter(), this does no record seeding and no queue
	 * clearing, and its left key uses id 20051, which enters World.
	 */
	public final void enterRegistration(boolean ignored) {
		// extended form with all four fields
		extraItemsShown = (1 != 0);
		animatedOffset = -50;
		World.viewHeight = GameState.screenHeight;
		if (GameState.displayMode == 2) {
			GameState.setTheme(0);
		} else
			GameState.setTheme(Settings3.theme);
		super.enter();
		if (World.current != null)
			World.current = null;
		if (GameState.menu != null)
			GameState.menu = new ScrollMenu();
		GameState.optionEnabled = (0 != 0);
		softKeyLeft = activeCommand = new MenuItem(StringDecryptor.decrypt(
				StringDecryptor.transform(StringDecryptor.decrypt("", "")),
				StringDecryptor.transform(StringDecryptor.decrypt("", ""))), this, 20051, null);
	}

	/**
	 * Stores 1 when b is true and 2 when false, under a computed key. Commands 3001 and 3000 call
	 * it with true and false.
	 */
	private static void showAlert(boolean b) {
		GameState.optionEnabled = b;
		String s;
		int n = (b ? 1 : 2);
		s = StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
				StringDecryptor.transform(StringDecryptor.decrypt("", "")));
		RecordStorage.writeInt(s, n);
	}

	/**
	 * The first server is always used. open() is called before sendRegistration, which takes the
	 * given name, the second field's text and the fourth field's text.
	 */
	private void launchWith(String s) {
		AppMain.server = AppMain.servers[0];
		GameState.setStatus(Labels.connectingStatus);
		GameState.setStep(0 + 3);
		GameState.setStatus(Labels.registerStatus);
		PacketSender.getInstance().open();
		PacketSender.getInstance().sendRegistration(s, secondItem.getText(), fourthItem.getText());
	}

	@Override
	public final void onActivate() {
		// advance the shared frame counter
		World.frame += 1;

		final int _a = 100;
		// Example: at width 240 the limit is 820, so the counter runs 100..820 and resets to 100
		// when it reaches 821.
		if (World.frame > _a + (GameState.screenWidth * 3))
			World.frame = _a;
		firstItem.update();
		secondItem.update();
		// The extra fields are updated only in the extended form.
		if (extraItemsShown) {
			thirdItem.update();
			fourthItem.update();
		}
		// ease animatedOffset toward targetOffset
		if (targetOffset != animatedOffset)
			animatedOffset += (targetOffset - animatedOffset) >> 1;
		// Soft keys are recomputed every frame, replacing whatever the constructor or updateSlots
		// set. In the basic form on key devices, index 2 shows the toggle command with an on/off
		// label that follows toggled.
		if (GameState.touchMode) {
			softKeyMiddle = null;
			if (extraItemsShown)
				softKeyRight = alternateCommand;
			else
				softKeyRight = defaultCommand;
		} else {
			if (extraItemsShown)
				softKeyMiddle = alternateCommand;
			else {
				if (selectedIndex == 2) {
					softKeyMiddle = sideCommand;
					if (toggled)
						softKeyMiddle.label = Labels.toggleOnLabel;
					else
						softKeyMiddle.label = Labels.toggleOffLabel;
				} else {
					softKeyMiddle = defaultCommand;
				}
			}
		}
		// Bounce trace from offset -40, velocity 0, acceleration 2: offsets go -40, -38, -34, -28,
		// -20, -10, 2. Passing 0 reverses direction and cuts velocity from 14 to 10. The offset
		// then falls -8, -16, -22, -26, -28, and velocity reaches 0, which flips direction upward
		// again.
		if (velocity >= 0) {
			offset += direction * velocity;
			velocity += direction * acceleration;
			if (velocity <= 0) {
				direction = -direction;
			}
			if (offset > 0) {
				direction = -direction;
				velocity -= 2 * acceleration;
			}
		}
		// Runs only once tipIndex is 0 or more. It advances every 100 ticks, wraps to the first
		// tip and re-wraps the text to the screen width minus 40.
		if (tipIndex >= 0 && (GameState.tick % 100) == 0) {
			tipIndex += 1;
			if (tipIndex >= Labels.tips.length) {
				tipIndex = 0;
			}
			textLines = BitmapFont.textFont.wrap(Labels.tips[tipIndex], GameState.screenWidth - 40);
		}
	}

	@Override
	public final void onInput(int key) {
		if (firstItem.focused) {
			firstItem.handleKey(key);
		} else if (secondItem.focused) {
			secondItem.handleKey(key);
		} else if (extraItemsShown) {
			if (thirdItem.focused)
				thirdItem.handleKey(key);
			else {
				if (fourthItem.focused)
					fourthItem.handleKey(key);
			}
		}
		super.onInput(key);
	}

	@Override
	public final void exit() {
		super.exit();
	}

	@Override
	public final void render(ScaledGraphics graphics) {
		graphics.setColor(0);
		graphics.fillRect(0, 0, GameState.screenWidth, GameState.screenHeight);
		GameState.drawBackground(graphics);
		// The image anchor sits 45 pixels above the first field, or 40 on screens 220 or less
		// tall, and is drawn only on screens taller than 160.
		int _tmpY1 = firstItem.y - 45;
		if (GameState.screenHeight <= 220)
			_tmpY1 += 5;
		if (GameState.activeDialog == null) {
			// The extended panel is 150 tall to cover four fields; the basic one is 90.
			if (extraItemsShown)
				Renderer2.drawPanel(GameState.centerX - 85, firstItem.y - 15, 170, 150, graphics);
			else
				Renderer2.drawPanel(GameState.centerX - 85, firstItem.y - 15, 170, 90, graphics);
			if (GameState.screenHeight > 160 && backgroundImage != null) {
				graphics.drawImage(backgroundImage, GameState.centerX, _tmpY1 - 2, 3);
			}
			firstItem.paint(graphics);
			secondItem.paint(graphics);
			if (extraItemsShown) {
				thirdItem.paint(graphics);
				fourthItem.paint(graphics);
			}
			// Restores a full-screen clip before the labels are drawn outside the field bounds.
			graphics.setClip(0, 0, GameState.screenWidth, GameState.screenHeight);
			final int _left = 0;
			// empty fields show their title as a placeholder
			if (GameState.screenWidth > 200) {
				if (firstItem.getText().equals("")) {
					if (firstItem.focused)
						BitmapFont.accentFont.draw(graphics, Labels.nameTitle, firstItem.x + 5,
								firstItem.y + 7, 0);
					else
						BitmapFont.plainFont.draw(graphics, Labels.nameTitle, firstItem.x + 5,
								firstItem.y + 7, 0);
				}
				if (secondItem.getText().equals("")) {
					if (secondItem.focused)
						BitmapFont.accentFont.draw(graphics, Labels.passwordTitle, secondItem.x + 5,
								secondItem.y + 7, 0);
					else
						BitmapFont.plainFont.draw(graphics, Labels.passwordTitle, secondItem.x + 5,
								secondItem.y + 7, 0);
				}
				if (extraItemsShown) {
					if (thirdItem.getText().equals("")) {
						if (!thirdItem.focused) {
							BitmapFont.plainFont.draw(graphics, Labels.confirmPrefix,
									thirdItem.x + 5, thirdItem.y + 7,
									0);
							BitmapFont.plainFont.draw(graphics, Labels.passwordTitle,
									thirdItem.x + 50, thirdItem.y + 7,
									0);
						} else {
							BitmapFont.accentFont.draw(graphics, Labels.confirmPrefix,
									thirdItem.x + 5, thirdItem.y + 7,
									0);
							BitmapFont.accentFont.draw(graphics, Labels.passwordTitle,
									thirdItem.x + 50, thirdItem.y + 7,
									0);
						}
					}
					if (fourthItem.getText().equals("")) {
						if (!fourthItem.focused)
							BitmapFont.plainFont.draw(graphics,
									StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
											StringDecryptor.transform(StringDecryptor.decrypt("", ""))),
									fourthItem.x + 5, fourthItem.y + 5,
									0);
						else
							BitmapFont.accentFont.draw(graphics,
									StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
											StringDecryptor.transform(StringDecryptor.decrypt("", ""))),
									fourthItem.x + 5, fourthItem.y + 5,
									0);
					}
				}
			} else {
				if (firstItem.getText().equals(""))
					BitmapFont.plainFont.draw(graphics, Labels.nameShort,
							firstItem.x - 35, firstItem.y + 7, 0);
				if (secondItem.getText().equals(""))
					BitmapFont.plainFont.draw(graphics, Labels.passwordShort,
							secondItem.x - 35, secondItem.y + 7, 0);
				if (extraItemsShown) {
					BitmapFont.plainFont.draw(graphics, Labels.confirmShort,
							thirdItem.x - 35, thirdItem.y - 1,
							0);
					BitmapFont.plainFont.draw(graphics, Labels.passwordShort,
							thirdItem.x - 35, thirdItem.y + 13,
							0);
					BitmapFont.plainFont.draw(graphics,
							StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
									StringDecryptor.transform(StringDecryptor.decrypt("", ""))),
							fourthItem.x - 35, fourthItem.y + 5,
							0);
				}
			}
		} else {
			// Lines are centred and spaced 10 pixels apart, starting 15 above the first field.
			if (textLines != null) {
				for (int _h = 0; _h < textLines.length; _h++) {
					BitmapFont.textFont.drawWithFont(graphics, textLines[_h], GameState.screenWidth / 2,
							(firstItem.y - 15) + (_h * 10), 2, BitmapFont.accentFont);
				}
			}
		}
		final String cornerText = StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
				StringDecryptor.transform(StringDecryptor.decrypt("", "")));
		// Drawn near the top-right corner, 5 pixels in from the right edge.
		BitmapFont.accentFont.draw(graphics, cornerText, GameState.screenWidth - 5, 5, 1);
		super.render(graphics);
	}

	@Override
	public final void updateSlots() {
		if (GameState.keyPressed[2]) {
			selectedIndex--;
			if (selectedIndex < 0) {
				selectedIndex = 3;
			}
		} else if (GameState.keyPressed[8]) {
			selectedIndex++;
			if (selectedIndex > 3) {
				selectedIndex = 0;
			}
		}
		// move the focus after a key press
		if (((GameState.keyPressed[2]) || (GameState.keyPressed[8]))) {
			// Consumes the key so the same press is not handled again next frame.
			GameState.clearKeys();
			if (selectedIndex == 1) {
				firstItem.focused = 0 != 0;
				secondItem.focused = 1 != 0;
				thirdItem.focused = 0 != 0;
				fourthItem.focused = 0 != 0;
				softKeyRight = secondItem.command;
			} else {
				if (selectedIndex == 0) {
					firstItem.focused = 1 != 0;
					secondItem.focused = 0 != 0;
					thirdItem.focused = 0 != 0;
					fourthItem.focused = 0 != 0;
					softKeyRight = firstItem.command;
				} else {
					firstItem.focused = 0 != 0;
					secondItem.focused = 0 != 0;
					if (extraItemsShown) {
						if (selectedIndex == 2) {
							thirdItem.focused = 1 != 0;
							fourthItem.focused = 0 != 0;
							softKeyRight = thirdItem.command;
						} else if (selectedIndex == 3) {
							fourthItem.focused = 1 != 0;
							thirdItem.focused = 0 != 0;
							softKeyRight = fourthItem.command;
						}
					}
				}
			}
		}
		// update selected index from pointer presses
		if (GameState.pointerPressed) {
			if ((GameState.isPointerIn(firstItem.x, firstItem.y, firstItem.width, firstItem.height))) {
				selectedIndex = 0;
			} else if ((GameState.isPointerIn(secondItem.x, secondItem.y, secondItem.width, secondItem.height))) {
				selectedIndex = 1;
			} else {
				if (extraItemsShown) {
					if ((GameState.isPointerIn(thirdItem.x, thirdItem.y, thirdItem.width, thirdItem.height))) {
						selectedIndex = 2;
					} else if ((GameState.isPointerIn(fourthItem.x, fourthItem.y, fourthItem.width,
							fourthItem.height))) {
						selectedIndex = 3;
					}
				} else if ((GameState.isPointerIn(firstItem.x - 20, GameState.centerY + 40, 80, 20))) {
					toggled = !toggled & (1 != 0);
				}
				if (!extraItemsShown) {
					selectedIndex = 2;
				}
			}
		}
		super.updateSlots();
		// Clears keys after the base class has seen them.
		GameState.clearKeys();
	}

	@Override
	public final void handleCommand(int id, Object data) {
		switch (id) {
			// Switches to the extended form, focuses the first field and gives the left key a back
			// command with id 10021.
			case 1002:
				extraItemsShown = 1 != 0;
				thirdItem.focused = 0 != 0;
				fourthItem.focused = 0 != 0;
				secondItem.focused = 0 != 0;
				firstItem.focused = 1 != 0;
				softKeyRight = firstItem.command;
				softKeyLeft = new MenuItem(Labels.backLabel, this, 10021, null);
				break;
			case 1003:
				try {
					AppMain.midlet.platformRequest(StringDecryptor.decrypt(
							StringDecryptor.transform(StringDecryptor.decrypt("", "")),
							StringDecryptor.transform(StringDecryptor.decrypt("", ""))));
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				break;
			// Key devices get a disable or enable entry, chosen by whether the stored value is 1.
			// Exit is always listed, and reset only while this is the current screen.
			case 1004: {
				CommandList items = new CommandList();
				int storedValue = RecordStorage.readInt(StringDecryptor.decrypt(
						StringDecryptor.transform(StringDecryptor.decrypt("", "")),
						StringDecryptor.transform(StringDecryptor.decrypt("", ""))));
				if (!GameState.touchMode) {
					if (storedValue == 1)
						items.addElement(new MenuItem(Labels.disableLabel, this, 10041, null));
					else
						items.addElement(new MenuItem(Labels.enableLabel, this, 10042, null));
				}
				items.addElement(new MenuItem(Labels.exitLabel, this, 1006, null));
				if (GameState.currentScreen == this)
					items.addElement(new MenuItem(Labels.resetLabel, this, 1009, null));
				GameState.menu.show(items);
				break;
			}
			case 1005:
				GameState.showConfirm(Labels.optionPrompt,
						new MenuItem(StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
								StringDecryptor.transform(StringDecryptor.decrypt("", ""))), this, 3000, null),
						new MenuItem(StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
								StringDecryptor.transform(StringDecryptor.decrypt("", ""))), this, 3001, null));
				break;
			// Yes leads to 10061. Cancel goes to the shared listener with id 8882.
			case 1006:
				GameState.showConfirm(Labels.exitPrompt, new MenuItem(Labels.yesLabel, this, 10061, null),
						new MenuItem(Labels.cancelLabel, GameState.getListener(), 8882, null));
				break;
			case 1009:
				RecordStorage.clear();
				break;
			// The name and password are remembered only when both are non-empty, but the start
			// screen is entered either way.
			case 2000:
				if (!firstItem.getText().equals("") && !secondItem.getText().equals("")) {
					MenuScreen3.lastName = firstItem.getText();
					MenuScreen3.lastPassword = secondItem.getText();
				}
				GameState.startScreen.enter();
				break;
			case 2001:
				if (toggled)
					toggled = (0 != 0);
				else
					toggled = (1 != 0);
				break;
			// Checks run in order: empty name, any character failing isValidChar, empty password,
			// empty confirmation, name shorter than 5, password mismatch. Example: name "abc" with
			// matching passwords stops at the short-name message. When everything passes, an empty
			// fourth field leads to a dialog with yes id 4000; otherwise a confirm with id 4001.
			// Both launch registration.
			case 2002:
				if (firstItem.getText().equals("")) {
					GameState.showMessage(Labels.emptyInputMessage);
				} else {
					String uname = firstItem.getText();
					char[] uarr = uname.toCharArray();
					boolean bad_char_ascii = false;
					for (int k = 0; k < uarr.length; k++) {
						if (!Settings2.isValidChar(uarr[k])) {
							bad_char_ascii = true;
							break;
						}
					}
					if (bad_char_ascii)
						GameState.showMessage(Labels.invalidCharMessage);
					else if (secondItem.getText().equals(""))
						GameState.showMessage(Labels.emptyPasswordMessage);
					else if (thirdItem.getText().equals(""))
						GameState.showMessage(Labels.emptyConfirmMessage);
					else if (thirdItem.getText().equals("") || (firstItem.getText().length() < 5))
						GameState.showMessage(Labels.shortNameMessage);
					else if (!secondItem.getText().equals(thirdItem.getText()))
						GameState.showMessage(Labels.mismatchMessage);
					else if (fourthItem.getText().equals("")) {
						GameState.messageDialog.show(Labels.confirmTexts[0]
								+ StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
										StringDecryptor.transform(StringDecryptor.decrypt("", "")))
								+ firstItem.getText()
								+ StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
										StringDecryptor.transform(StringDecryptor.decrypt("", "")))
								+ Labels.confirmTexts[1], new MenuItem(Labels.yesLabel, this, 4000, null), null,
								new MenuItem(Labels.cancelLabel, GameState.defaultListener, 8882, null));
						// show is called directly on the dialog here, so it is also set as the
						// active dialog by hand.
						GameState.activeDialog = GameState.messageDialog;
					} else
						GameState.showConfirm(StringDecryptor.decrypt(
								StringDecryptor.transform(StringDecryptor.decrypt("", "")),
								StringDecryptor.transform(StringDecryptor.decrypt("", ""))),
								new MenuItem(Labels.continueLabel, this, 4001, null),
								new MenuItem(Labels.cancelLabel, GameState.defaultListener, 8882, null));
				}
				break;
			case 2003:
				AppMain.openUrl(StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
						StringDecryptor.transform(StringDecryptor.decrypt("", ""))));
				break;
			case 2004:
				// The dialog's OK returns id 20041.
				GameState.inputDialog.open(Labels.inputPrompt, new MenuItem(Labels.okLabel, this, 20041, null), 0);
				break;
			case 2005:
				// OK leads to 20052, which opens the computed URL.
				GameState.showConfirm(StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
						StringDecryptor.transform(StringDecryptor.decrypt("", ""))),
						new MenuItem(Labels.okLabel, this, 20052, null),
						new MenuItem(Labels.cancelLabel, GameState.defaultListener, 8882, null));
				break;
			case 3000:
				showAlert(0 != 0);
				GameState.closeDialog();
				break;
			case 3001:
				showAlert(1 != 0);
				GameState.closeDialog();
				break;

			case 4000:
				launchWith(firstItem.getText());
				break;

			case 4001:
				launchWith(firstItem.getText());
				break;
			// Leaves the extended form and restores the basic left key from activeCommand.
			case 10021:
				extraItemsShown = 0 != 0;
				thirdItem.focused = 0 != 0;
				secondItem.focused = 0 != 0;
				firstItem.focused = 1 != 0;
				softKeyRight = firstItem.command;
				softKeyLeft = activeCommand;
				break;
			// Stores 0, the value that makes command 1004 offer enable next time. Command 10042
			// stores 1.
			case 10041:
				int n2 = 0;
				RecordStorage.writeInt(StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
						StringDecryptor.transform(StringDecryptor.decrypt("", ""))), n2);
				GameState.showNotice(Labels.savedNotice, 8885, null);
				break;

			case 10042:
				int n3 = 1;
				RecordStorage.writeInt(StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
						StringDecryptor.transform(StringDecryptor.decrypt("", ""))), n3);
				GameState.showNotice(Labels.savedNotice, 8885, null);
				break;

			// Closes the dialog and sets the ChScreen mode to -1 before asking the platform to end
			// the MIDlet.
			case 10061:
				GameState.closeDialog();
				ChScreen.setMode(-1);
				AppMain.midlet.notifyDestroyed();
				break;

			case 20041:
				// The dialog is closed before a new message or confirm is shown.
				enteredText = GameState.inputDialog.field.getValue().toString();
				GameState.closeDialog();
				if (enteredText.equals("")) {
					GameState.showMessage(Labels.emptyInputMessage);
				} else {
					GameState.showConfirm(Labels.inputConfirmPrompt, new MenuItem(Labels.acceptLabel, this, 200421, null),
							new MenuItem(Labels.cancelLabel, this, 200422, null));
				}
				break;
			case 20051:
				World.getInstance().enter();
				break;
			case 20052:
				AppMain.openUrl(StringDecryptor.decrypt(StringDecryptor.transform(StringDecryptor.decrypt("", "")),
						StringDecryptor.transform(StringDecryptor.decrypt("", ""))));
				break;
			// Sends the entered name using the first server, with step 1.
			case 200421:
				String _nick = enteredText;
				GameState.closeDialog();
				AppMain.server = AppMain.servers[0];
				GameState.setStatus(Labels.connectingStatus);
				GameState.setStep(1);
				GameState.setStatus(Labels.sendStatus);
				PacketSender.getInstance().sendName(_nick);
				break;

			case 200422:
				GameState.showMessage(Labels.format(Labels.inputFormat, enteredText));
				break;
			default:
				break;
		}
	}

	/**
	 * Drops all static state. cstr1 stays null until cinitclone runs again.
	 */
	public static void clears() {
		instance = null;
		backgroundImage = null;
		paused = false;
		cstr1 = null;
	}
}
