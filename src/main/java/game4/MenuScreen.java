/*
 * Drives a login and registration screen. Four GameEngine text fields (name, password,
 * confirmation, code) are laid out in one column, ticked, painted and fed keys; the last two take
 * part only while registerMode is set. Each frame, onTick scrolls the background camera, eases
 * rowY toward targetRowY, runs a small bounce, rotates tip lines and picks which Widget fills the
 * center and right soft keys. processInput turns up/down keys and pointer releases into the
 * selected index (0 to 3), and that index decides which field has focus. Each Widget carries a
 * numeric id that matches a case in onCommand, which saves settings, opens dialogs, checks
 * registration input and sends it through PacketSender.
 */
package game4;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The constructor stores itself in the static instance, so getInstance returns the most recently
 * built screen until clears resets it.
 */
public final class MenuScreen extends Panel2 implements Listener
{
    /**
     * Username input. When focused it receives keys first in handleKey, and its softButton becomes
     * the right soft key.
     */
    private GameEngine nameField;
    private GameEngine passwordField;
    /**
     * Ticked and painted only in registerMode. Its text must equal passwordField's before
     * registration goes on.
     */
    private GameEngine confirmField;
    /**
     * Sent as the third string on registration. Whether it is empty decides which confirm dialog
     * case 2002 shows.
     */
    private GameEngine codeField;
    private static MenuScreen instance;

    /**
     * Row with focus: 0 name, 1 password, 2 confirm (or the checkbox outside register mode), 3
     * code. processInput wraps it within 0..3.
     */
    private int selected;
    /**
     * onTick moves this half the remaining distance toward targetRowY each frame. show and
     * setActive reset it to -50, so the ease starts over.
     */
    private int rowY;
    /**
     * Width shared by all four fields, clamped by the constructor to 135..155 pixels.
     */
    private int fieldWidth;
    /**
     * Resting value for rowY, set once in the constructor from the screen height.
     */
    private int targetRowY;

    /**
     * Checkbox state, flipped by command 2001 or by a tap in the area below the fields. onTick
     * uses it to label the checkbox soft key.
     */
    private boolean optionChecked = false;
    /**
     * Chooses between the two-field login form and the four-field register form in ticking,
     * painting, key routing and soft-key choice.
     */
    private boolean registerMode = false;

    /**
     * Kept across frames so onTick can swap the same widgets into centerButton and rightButton.
     */
    private Widget okButton;
    private Widget checkboxButton;
    private Widget registerButton;
    /**
     * Left soft key that command 10021 restores when leaving register mode.
     */
    private Widget defaultLeftButton;

    public static Image cursorImage;

    /**
     * Y of the name field. The constructor adds 35 for each later field, so it ends at the code
     * field's row.
     */
    private int baseY;

    /**
     * Wrapped lines of the current tip. paint draws them only while a dialog is active.
     */
    private String[] tipLines;
    /**
     * At -1, tip rotation in onTick stays off. Once it is 0 or more, it moves to the next tip
     * every 100 frames and wraps to 0 after the last one.
     */
    private int tipIndex = -1;
    /**
     * Bounce state advanced in onTick: animSpeed grows or shrinks by animStep, and animDir flips
     * the direction.
     */
    private int animStep = 2;
    private int animSpeed = 0;
    private int animPos = -40;
    private int animDir = 1;
    public static boolean paused;
    /**
     * Holds the text from the one-pane input dialog between command 20041 and the send (200421) or
     * cancel (200422) command.
     */
    private String pendingText = "";

    static {
        Static.regClass(14);
        cinitclone();
    }

    /**
     * Resets the screen for login mode. It first makes sure a stored value exists under a
     * StringCipher-built key, creating it from MenuScreen5.getRandomDigits when loadString returns
     * null. It then restarts the row ease, picks a screen mode and drops the current World.
     * Finally it installs the left soft key for command 2005 and empties World.elements.
     */
    @Override
    public final void show()
    {
        // The value is written only when nothing is stored yet; later calls find it and leave it
        // as it is.
        if (RecordStorage.loadString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))
                , StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))) == null) {
            RecordStorage.saveString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))
                , StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))), MenuScreen5.getRandomDigits());
        }

        this.rowY = -50;
        this.registerMode = false;
        World.viewHeight = GameCanvas.screenHeight;
        // Screen mode 2 falls back to mode 0; any other mode is replaced by the background id
        // chosen in the constructor.
        if (GameCanvas.screenMode == 2) {
            GameCanvas.setScreenMode(0);
        }
        else {
            GameCanvas.setScreenMode(Settings.backgroundId);
        }
        super.show();
        if (World.current != null) {
            World.current = null;
        }
        // The start menu is replaced with a fresh MenuScreen2 only when one already exists; a null
        // start menu stays null.
        if (GameCanvas.startMenu != null) {
            GameCanvas.startMenu = new MenuScreen2();
        }
        GameCanvas.soundEnabled = false;
        // Both fields get the same widget, so command 10021 can later restore it as leftButton.
        this.leftButton = this.defaultLeftButton = new Widget(Strings.more, this, 2005, null);
        World.elements.removeAllElements();
    }

	/**
	 * Does the same reset as show but enters register mode. It skips the stored-value check and
	 * the World.elements clear. The left soft key carries command 20051, which shows the World
	 * instance.
	 */
	public final void setActive(final boolean activity)
	{
		this.registerMode = true;
		this.rowY = -50;
		World.viewHeight = GameCanvas.screenHeight;
		if (GameCanvas.screenMode == 2) {
			GameCanvas.setScreenMode(0);
		}
		else {
			GameCanvas.setScreenMode(Settings.backgroundId);
		}
		super.show();
		if (World.current != null) {
			World.current = null;
		}
		if (GameCanvas.startMenu != null) {
			GameCanvas.startMenu = new MenuScreen2();
		}
		GameCanvas.soundEnabled = false;
		this.leftButton = this.defaultLeftButton = new Widget(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))
			, StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))), this, 20051, null);
	}

    /**
     * Builds and positions the fields once from the canvas size. show or setActive then resets
     * rowY and the soft keys for the chosen mode.
     */
    public MenuScreen() {
        instance = this;
        this.registerMode = false;
        // The current time modulo 9 gives an id from 0 to 8. Ids 5 and 6 become 4, so 4 comes up
        // for three of the nine remainders.
        int seed = (int)(System.currentTimeMillis() % 9L);
        Settings.backgroundId = (byte)seed;
        if (Settings.backgroundId == 5 || Settings.backgroundId == 6) {
             Settings.backgroundId = 4;
        }
        World.setReady(true);
        World.cameraX = 100;
        // Screens taller than 200 pixels rest the row 80 above cellHeight; shorter ones rest it 65
        // above.
        if (GameCanvas.screenHeight > 200) {
             this.targetRowY = GameCanvas.cellHeight - 80;
        }
        else {
             this.targetRowY = GameCanvas.cellHeight - 65;
        }
        this.rowY = -50;
        // Example: a 176-pixel-wide screen gives 146, inside the clamp. A 128-pixel screen gives
        // 98, raised to 135. A 240-pixel screen gives 210, lowered to 155.
        this.fieldWidth = GameCanvas.screenWidth - 30;
        if (this.fieldWidth < 135) {
             this.fieldWidth = 135;
        }
        if (this.fieldWidth > 155) {
             this.fieldWidth = 155;
        }
        this.baseY = GameCanvas.cellHeight - baseX - 5;
        // Screens at most 160 pixels tall ignore the computed value and put the name field at y
        // 20.
        if (GameCanvas.screenHeight <= 160) {
             this.baseY = 20;
        }
        this.nameField = new GameEngine();
        this.nameField.caption = Strings.usernameHint;
        // Every field uses x = cellWidth - 77 and height baseX + 2. The fields are stacked 35
        // pixels apart, starting at baseY.
        this.nameField.screenX = GameCanvas.cellWidth - 20 - 57;
        this.nameField.screenY = this.baseY;
        this.nameField.width = this.fieldWidth;
        this.nameField.height = baseX + 2;
        this.nameField.focused = true;
        // The name and code fields use input mode 3; both password fields use mode 2.
        this.nameField.setInputMode(3);
        // These are static, so the midlet and canvas set here are shared by all four fields.
        GameEngine.midlet = AppMain.instance;
        GameEngine.canvas = GameCanvas2.instance;
        this.passwordField = new GameEngine();
        this.passwordField.caption = Strings.passwordHint;
        this.passwordField.screenX = GameCanvas.cellWidth - 20 - 57;
        // baseY is advanced in place; after the code field it holds its first value plus 105.
        this.passwordField.screenY = (this.baseY += 35);
        this.passwordField.width = this.fieldWidth;
        this.passwordField.height = baseX + 2;
        this.passwordField.focused = false;
        this.passwordField.setInputMode(2);
        this.confirmField = new GameEngine();
        this.confirmField.caption = Strings.confirmLabel;
        this.confirmField.screenX = GameCanvas.cellWidth - 20 - 57;
        this.confirmField.screenY = (this.baseY += 35);
        this.confirmField.width = this.fieldWidth;
        this.confirmField.height = baseX + 2;
        this.confirmField.focused = false;
        this.confirmField.setInputMode(2);
        this.codeField = new GameEngine();
        this.codeField.caption = StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))
            , StringCipher.decodeText(StringCipher.decryptBlowfish("", "")));
        this.codeField.screenX = GameCanvas.cellWidth - 20 - 57;
        this.codeField.screenY = (this.baseY += 35);
        this.codeField.width = this.fieldWidth;
        this.codeField.height = baseX + 2;
        this.codeField.focused = false;
        this.codeField.setInputMode(3);
        this.optionChecked = true;
        // A saved session name fills both login fields with the stored name and token. If the name
        // starts with a StringCipher-built prefix, both fields are cleared instead.
        if (MenuScreen5.sessionName != null) {
            if (MenuScreen5.sessionName.startsWith(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))
                , StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))) {
                this.nameField.setText("");
                this.passwordField.setText("");
            }
            else {
                this.nameField.setText(MenuScreen5.sessionName);
                this.passwordField.setText(MenuScreen5.sessionToken);
            }
        }
        this.selected = 0;
        // The numbers given to each Widget match the cases handled in onCommand.
        this.okButton = new Widget(Strings.ok, this, 2000, null);
        this.checkboxButton = new Widget(Strings.labelUnchecked, this, 2001, null);
        this.registerButton = new Widget(Strings.register, this, 2002, null);
        new Widget(Strings.more, this, 2004, null);
        // registerMode was set false above, so the constructor installs the 2005 widget. setActive
        // installs the 20051 one.
        if (!this.registerMode) {
            this.leftButton = this.defaultLeftButton = new Widget(Strings.more, this, 2005, null);
        }
        else {
            this.leftButton = this.defaultLeftButton = new Widget(Strings.back, this, 20051, null);
        }
        // Wide layouts at least 320 pixels across put OK on the right soft key and leave the
        // center empty. Otherwise OK sits in the center and the name field's softButton takes the
        // right.
        if (GameCanvas.wideLayout && GameCanvas.screenWidth >= 320) {
            this.centerButton = null;
            this.rightButton = this.okButton;
        }
        else {
            this.centerButton = this.okButton;
            this.rightButton = this.nameField.softButton;
        }
    }

    public static MenuScreen getInstance() {
        return MenuScreen.instance;
    }

    /**
     * Sets the live GameCanvas.soundEnabled flag and stores the choice, 1 for on and 2 for off,
     * under a StringCipher-built key.
     */
    private static void applyMode(final boolean soundOn) {
        GameCanvas.soundEnabled = soundOn;
        final String s = StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish(
            "", "")));
        final int value = soundOn ? 1 : 2;
        RecordStorage.saveByte(s, value);
    }

    /**
     * Connects to the first host in mode 3, with info boxes before and after the connect. It then
     * sends the client info, followed by one triple: the passed name plus the password and code
     * read from their fields at call time.
     */
    private void connectAndRegister(final String name) {
        AppMain.host = AppMain.hosts[0];
        GameCanvas.showInfoBox(Strings.connecting);
        GameCanvas.connectToServer(3);
        GameCanvas.showInfoBox(Strings.registering);
        PacketSender.get().sendClientInfo();
        PacketSender.get().sendStringTriple(name, this.passwordField.getText(), this.codeField.getText());
    }

    @Override
    public final void onTick() {
        // The camera moves one pixel per tick and wraps back to 100 once it passes screenWidth*3 +
        // 100. For example, a 240-pixel screen wraps after 820.
        World.cameraX += 1;
        if (World.cameraX > GameCanvas.screenWidth * 3 + 100) {
            World.cameraX = 100;
        }
        this.nameField.tick();
        this.passwordField.tick();
        if (this.registerMode) {
            this.confirmField.tick();
            this.codeField.tick();
        }
        if (this.targetRowY != this.rowY) {
            // Shift binds looser than minus, so this halves the gap (target - rowY). From -50
            // toward a target of 100, rowY goes -50, 25, 62, 81, 90, and so on.
            this.rowY += this.targetRowY - this.rowY >> 1;
        }
        // Wide layouts always use the right soft key for the main action. Narrow ones use the
        // center slot; on row 2 outside register mode it shows the checkbox widget, relabelled
        // each frame from optionChecked.
        if (GameCanvas.wideLayout) {
            this.centerButton = null;
            if (this.registerMode) {
                this.rightButton = this.registerButton;
            }
            else {
                this.rightButton = this.okButton;
            }
        }
        else if (this.registerMode) {
            this.centerButton = this.registerButton;
        }
        else if (this.selected == 2) {
            this.centerButton = this.checkboxButton;
            if (this.optionChecked) {
                this.centerButton.name = Strings.labelChecked;
            }
            else {
                this.centerButton.name = Strings.labelUnchecked;
            }
        }
        else {
            this.centerButton = this.okButton;
        }
        // With step 2, animPos starting at -40 and speed 0, the position goes -40, -38, -34, -28,
        // -20, -10, 2. Once it passes 0, the direction flips and speed drops by 4. It then falls
        // until speed reaches 0, where the direction flips back and the rise starts again.
        if (this.animSpeed >= 0) {
            this.animPos += this.animDir * this.animSpeed;
            this.animSpeed += this.animDir * this.animStep;
            if (this.animSpeed <= 0) {
                this.animDir = -this.animDir;
            }
            if (this.animPos > 0) {
                this.animDir = -this.animDir;
                this.animSpeed -= 2 * this.animStep;
            }
        }
        // Runs only once tipIndex has been made non-negative, and only on frames where
        // frameCounter is a multiple of 100.
        if (this.tipIndex >= 0 && GameCanvas.frameCounter % 100 == 0) {
            ++this.tipIndex;
            if (this.tipIndex >= Strings.tips.length) {
                this.tipIndex = 0;
            }
            // Rewraps the new tip to fit screenWidth - 40 pixels.
            this.tipLines = BitmapFont.slotI.wrapLines(Strings.tips[this.tipIndex], GameCanvas.screenWidth - 40);
        }
    }

	/**
	 * Only the first focused field, checked in order name, password, confirm, code, receives the
	 * key. Confirm and code are eligible only in register mode. The base class sees every key
	 * afterwards.
	 */
	@Override
	public final void handleKey(final int key)
	{
		if (this.nameField.focused) {
			this.nameField.handleKey(key);
		}
		else if (this.passwordField.focused) {
			this.passwordField.handleKey(key);
		}
		else if (this.registerMode && this.confirmField.focused) {
			this.confirmField.handleKey(key);
		}
		else if (this.registerMode && this.codeField.focused) {
			this.codeField.handleKey(key);
		}
		super.handleKey(key);
	}

    @Override
    public final void hide() {
        super.hide();
    }

    /**
     * Clears to black and draws the scene. With no active dialog it draws the form; with a dialog
     * it draws the tip lines. In both cases a label is drawn at the top right and the base panel
     * paints last, on top.
     */
    @Override
    public final void paint(final ScaledGraphics g) {
        g.setColor(0);
        g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.paintScene(g);
        // cursorImage is centered 47 pixels above the name field, or 42 on screens at most 220
        // pixels tall.
        int cursorY = this.nameField.screenY - 45;
        if (GameCanvas.screenHeight <= 220) {
            cursorY += 5;
        }
        if (GameCanvas.activeDialog == null) {
            if (this.registerMode) {
                // The register frame is 150 high to hold four rows; the login frame is 90 high for
                // two.
                MenuRenderer.drawFrame(GameCanvas.cellWidth - 85, this.nameField.screenY - 15, 170, 150, g);
            }
            else {
                MenuRenderer.drawFrame(GameCanvas.cellWidth - 85, this.nameField.screenY - 15, 170, 90, g);
            }
            if (GameCanvas.screenHeight > 160) {
                if (MenuScreen.cursorImage != null) {
                    g.drawImage(MenuScreen.cursorImage, GameCanvas.cellWidth, cursorY - 2, Graphics.HCENTER | Graphics.VCENTER);
                }
            }
            this.nameField.render(g);
            this.passwordField.render(g);
            if (this.registerMode) {
                this.confirmField.render(g);
                this.codeField.render(g);
            }
            // Resets the clip to the whole screen before the hints and the top label are drawn, so
            // they are not limited by an earlier clip.
            g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
            // Screens wider than 200 pixels draw hints inside empty fields, in slotK when the
            // field is focused and slotE otherwise. Narrower screens draw short labels 35 pixels
            // to the left of the fields.
            if (GameCanvas.screenWidth > 200) {
                if (this.nameField.getText().equals("")) {
                    if (!this.nameField.focused) {
                        BitmapFont.slotE.drawString(g, Strings.usernameHint, this.nameField.screenX + 5, this.nameField.screenY + 7, 0);
                    }
                    else {
                        BitmapFont.slotK.drawString(g, Strings.usernameHint, this.nameField.screenX + 5, this.nameField.screenY + 7, 0);
                    }
                }
                if (this.passwordField.getText().equals("")) {
                    if (!this.passwordField.focused) {
                        BitmapFont.slotE.drawString(g, Strings.passwordHint, this.passwordField.screenX + 5, this.passwordField.screenY + 7, 0);
                    }
                    else {
                        BitmapFont.slotK.drawString(g, Strings.passwordHint, this.passwordField.screenX + 5, this.passwordField.screenY + 7, 0);
                    }
                }
                if (this.registerMode) {
                    if (this.confirmField.getText().equals("")) {
                        if (!this.confirmField.focused) {
                            BitmapFont.slotE.drawString(g, Strings.confirmHint, this.confirmField.screenX + 5, this.confirmField.screenY + 7, 0);
                            // The confirm hint is two strings, with the second starting 50 pixels
                            // into the field.
                            BitmapFont.slotE.drawString(g, Strings.passwordHint, this.confirmField.screenX + 50, this.confirmField.screenY + 7, 0);
                        }
                        else {
                            BitmapFont.slotK.drawString(g, Strings.confirmHint, this.confirmField.screenX + 5, this.confirmField.screenY + 7, 0);
                            BitmapFont.slotK.drawString(g, Strings.passwordHint, this.confirmField.screenX + 50, this.confirmField.screenY + 7, 0);
                        }
                    }
                    if (this.codeField.getText().equals("")) {
                        if (!this.codeField.focused) {
                            BitmapFont.slotE.drawString(g, StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))
                                , StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))), this.codeField.screenX + 5, this.codeField.screenY + 5
                                , 0);
                        }
                        else {
                            BitmapFont.slotK.drawString(g, StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))
                                , StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))), this.codeField.screenX + 5, this.codeField.screenY + 5
                                , 0);
                        }
                    }
                }
            }
            else {
                if (this.nameField.getText().equals("")) {
                    BitmapFont.slotE.drawString(g, Strings.usernameShort, this.nameField.screenX - 35, this.nameField.screenY + 7, 0);
                }
                if (this.passwordField.getText().equals("")) {
                    BitmapFont.slotE.drawString(g, Strings.passwordShort, this.passwordField.screenX - 35, this.passwordField.screenY + 7, 0);
                }
                if (this.registerMode) {
                    BitmapFont.slotE.drawString(g, Strings.confirmShort, this.confirmField.screenX - 35, this.confirmField.screenY - 1, 0);
                    BitmapFont.slotE.drawString(g, Strings.passwordShort, this.confirmField.screenX - 35, this.confirmField.screenY + 13, 0);
                    BitmapFont.slotE.drawString(g, StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))
                        , StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))), this.codeField.screenX - 35, this.codeField.screenY + 5,
                            0);
                }
            }
        }
        else if (this.tipLines != null) {
            for (int i = 0; i < this.tipLines.length; ++i) {
                // Tip lines are centered at half the screen width, 10 pixels apart, starting 15
                // above the name field.
                BitmapFont.slotI.drawShadowedString(g, this.tipLines[i], GameCanvas.screenWidth / 2, this.nameField.screenY - 15 + i * 10,
                        2, BitmapFont.slotK);
            }
        }
        final String ver = StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish(
            "", "")));
        BitmapFont.slotK.drawString(g, ver, GameCanvas.screenWidth - 5, 5, 1);
        super.paint(g);
    }

	/**
	 * keyJustPressed indexes 2 and 8 move the selection up and down, wrapping between 0 and 3.
	 * Outside register mode, selected can still reach 2 and 3; those values leave both login
	 * fields unfocused.
	 */
	@Override
	public final void processInput()
	{
		if (GameCanvas.keyJustPressed[2]) {
			--this.selected;
			if (this.selected < 0) {
				this.selected = 3;
			}
		}
		else if (GameCanvas.keyJustPressed[8]) {
			++this.selected;
			if (this.selected > 3) {
				this.selected = 0;
			}
		}
		if (GameCanvas.keyJustPressed[2] || GameCanvas.keyJustPressed[8]) {
			// Pressed keys are cleared right after they move the selection, so the same press is
			// not read again this frame.
			GameCanvas.clearKeysJustPressed();
			if (this.selected == 1) {
				this.nameField.focused = false;
				this.passwordField.focused = true;
				this.confirmField.focused = false;
				this.codeField.focused = false;
				// The right soft key follows the focused field's own softButton.
				this.rightButton = this.passwordField.softButton;
			}
			else if (this.selected == 0) {
				this.nameField.focused = true;
				this.passwordField.focused = false;
				this.confirmField.focused = false;
				this.codeField.focused = false;
				this.rightButton = this.nameField.softButton;
			}
			else {
				this.nameField.focused = false;
				this.passwordField.focused = false;
				if (this.registerMode) {
					if (this.selected == 2) {
						this.confirmField.focused = true;
						this.codeField.focused = false;
						this.rightButton = this.confirmField.softButton;
					}
					else if (this.selected == 3) {
						this.codeField.focused = true;
						this.confirmField.focused = false;
						this.rightButton = this.codeField.softButton;
					}
				}
			}
		}
		// A tap sets selected to the row under the pointer. This block changes only selected, not
		// the fields' focus flags or rightButton.
		if (GameCanvas.pointerReleased) {
			if (GameCanvas.isPointerInRect(this.nameField.screenX, this.nameField.screenY, this.nameField.width, this.nameField.height)) {
				this.selected = 0;
			}
			else if (GameCanvas.isPointerInRect(this.passwordField.screenX, this.passwordField.screenY, this.passwordField.width, this.passwordField.height)) {
				this.selected = 1;
			}
			else {
				if (this.registerMode) {
					if (GameCanvas.isPointerInRect(this.confirmField.screenX, this.confirmField.screenY, this.confirmField.width, this.confirmField.height)) {
						this.selected = 2;
					}
					else if (GameCanvas.isPointerInRect(this.codeField.screenX, this.codeField.screenY, this.codeField.width, this.codeField.height)) {
						this.selected = 3;
					}
				}
				// touching the checkbox row below the fields flips the option
				else if (GameCanvas.isPointerInRect(this.nameField.screenX - 20, GameCanvas.cellHeight + 40, 80, 20)) {
					this.optionChecked = !this.optionChecked;
				}
				// Outside register mode, any tap that hits neither login field sets selected to 2,
				// whether or not it hit the checkbox area.
				if (!this.registerMode) {
					this.selected = 2;
				}
			}
		}
		// The base panel handles input before the final clear, so it still sees this frame's
		// presses.
		super.processInput();
		GameCanvas.clearKeysJustPressed();
	}

	/**
	 * Handles widget command ids. Many open dialogs whose buttons carry further ids handled here.
	 * For example, 2002 checks the form and shows a dialog whose yes button sends 4000 or 4001,
	 * which connect and register.
	 */
	@Override
	public final void onCommand(final int cmd, final Object data) {
        switch (cmd) {
            // 4000 comes from the confirm dialog shown when a code was entered, 4001 from the one
            // shown when it was not. Both register the same way.
            case 4000: {
                connectAndRegister(this.nameField.getText());
                break;
            }
            case 4001: {
                connectAndRegister(this.nameField.getText());
                break;
            }
            // Asks the mode question. Its buttons map to 3000 (sound off) and 3001 (sound on),
            // handled below through applyMode.
            case 1005: {
                GameCanvas.showDialogWithButtons(Strings.modeQuestion, new Widget(StringCipher.decryptBlowfish(StringCipher
                    .decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))),
                    this, 3000, null), new Widget(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher
                    .decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))), this, 3001,
                    null));
                break;
            }
            case 1003: {
                // Any exception from platformRequest is printed and the screen stays as it is.
                try {
                    AppMain.instance.platformRequest(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher
                        .decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Builds the start-menu items. The on/off toggle appears only on narrow layouts. The
            // clear-data item appears only while this screen is current.
            case 1004: {
                final SyncVector items = new SyncVector();
                final int type = RecordStorage.loadByte(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish(
                    "", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
                if (!GameCanvas.wideLayout) {
                    // A stored 1 offers the off item, whose command 10041 writes 0. Any other
                    // value offers the on item, whose command 10042 writes 1.
                    if (type == 1) {
                        items.addElement(new Widget(Strings.turnOff, this, 10041, null));
                    }
                    else {
                        items.addElement(new Widget(Strings.turnOn, this, 10042, null));
                    }
                }
                items.addElement(new Widget(Strings.exit, this, 1006, null));
                if (GameCanvas.currentScreen == this) {
                    items.addElement(new Widget(Strings.clearData, this, 1009, null));
                }
                GameCanvas.startMenu.setItems(items);
                break;
            }
            case 1006: {
                // Cancel buttons here and below route 8882 to GameCanvas rather than to this
                // screen.
                GameCanvas.showDialogWithButtons(Strings.exitConfirm, new Widget(Strings.yes, this, 10061, null), new Widget(Strings.cancel, GameCanvas.getInstance(), 8882,
                    null));
                break;
            }
            case 2004: {
                GameCanvas.onePaneDialog.setPage(Strings.inputTitle, new Widget(Strings.ok, this, 20041, null), 0);
                break;
            }
            case 2000: {
                // The credentials are handed to MenuScreen5 only when both fields are non-empty;
                // mapView is shown either way.
                if (!this.nameField.getText().equals("") && !this.passwordField.getText().equals("")) {
                    MenuScreen5.pendingName = this.nameField.getText();
                    MenuScreen5.pendingToken = this.passwordField.getText();
                }
                GameCanvas.mapView.show();
                break;
            }
            case 2005: {
                GameCanvas.showDialogWithButtons(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(
                    StringCipher.decryptBlowfish("", ""))), new Widget(Strings.ok, this, 20052, null), new Widget(Strings.cancel, GameCanvas.instance, 8882
                    , null));
                break;
            }
            case 10041: {
                RecordStorage.saveByte(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))
                    , StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))), 0);
                GameCanvas.showOption(Strings.settingSaved, 8885, null);
                break;
            }
            case 10042: {
                RecordStorage.saveByte(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))
                    , StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))), 1);
                GameCanvas.showOption(Strings.settingSaved, 8885, null);
                break;
            }
            case 10061: {
                // notifyDestroyed comes last because it tells the MIDP runtime the MIDlet is
                // finished; the menu close and the saveValue(-1) call run before it.
                GameCanvas.safeCloseAndShowMenu();
                GameScreen.saveValue(-1);
                AppMain.instance.notifyDestroyed();
                break;
            }
            case 3000: {
                applyMode(false);
                GameCanvas.safeCloseAndShowMenu();
                break;
            }
            case 3001: {
                applyMode(true);
                GameCanvas.safeCloseAndShowMenu();
                break;
            }
            // Leaves register mode and puts focus back on the name field, restoring the saved left
            // soft key.
            case 10021: {
                this.registerMode = false;
                this.confirmField.focused = false;
                this.passwordField.focused = false;
                this.nameField.focused = true;
                this.rightButton = this.nameField.softButton;
                this.leftButton = this.defaultLeftButton;
                break;
            }
            // Enters register mode with focus on the name field. The new left soft key sends 10021
            // to come back.
            case 1002: {
                this.registerMode = true;
                this.confirmField.focused = false;
                this.codeField.focused = false;
                this.passwordField.focused = false;
                this.nameField.focused = true;
                this.rightButton = this.nameField.softButton;
                this.leftButton = new Widget(Strings.back, this, 10021, null);
                break;
            }
            case 1009: {
                RecordStorage.deleteAllRecords();
                break;
            }
            case 2001: {
                if (this.optionChecked) {
                    this.optionChecked = false;
                }
                else {
                    this.optionChecked = true;
                }
                break;
            }
            case 2002: {
                // Checks run in this order: name not empty, every name character accepted by
                // GameEngine.isValidChar, password not empty, confirm not empty, name at least 5
                // characters, password equal to confirm. The first failure shows its message and
                // stops. For example, the name "abc" passes the first checks and stops at the
                // length rule.
                if (this.nameField.getText().equals("")) {
                    GameCanvas.showMessageBox(Strings.emptyInput);
                    break;
                }
                final char[] chars = this.nameField.getText().toCharArray();
                for (int i = 0; i < chars.length; ++i) {
                    if (!GameEngine.isValidChar(chars[i])) {
                        GameCanvas.showMessageBox(Strings.invalidCharacters);
                        // This return and the later breaks both end the call, since the switch is
                        // the last statement of the method.
                        return;
                    }
                }
                if (this.passwordField.getText().equals("")) {
                    GameCanvas.showMessageBox(Strings.passwordEmpty);
                    break;
                }
                if (this.confirmField.getText().equals("")) {
                    GameCanvas.showMessageBox(Strings.confirmEmpty);
                    break;
                }
                this.confirmField.getText().equals("");
                if (this.nameField.getText().length() < 5) {
                    GameCanvas.showMessageBox(Strings.usernameTooShort);
                    break;
                }
                if (!this.passwordField.getText().equals(this.confirmField.getText())) {
                    GameCanvas.showMessageBox(Strings.passwordMismatch);
                    break;
                }
                if (!this.codeField.getText().equals("")) {
                    // When a code was entered, the alert text is built from the two parts of
                    // registerConfirm with the name between two StringCipher-built strings. Its
                    // yes button sends 4000.
                    GameCanvas.alertBox.layout(String.valueOf(new StringBuilder(String.valueOf(Strings.registerConfirm[0]))
                            .append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")),
                            StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                            .append(this.nameField.getText())
                            .append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")),
                            StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))
                            .append(Strings.registerConfirm[1])), new Widget(Strings.yes, this, 4000, null), null,
                            new Widget(Strings.cancel, GameCanvas.instance, 8882, null));
                    // alertBox is laid out directly and then made the active dialog, rather than
                    // going through showDialogWithButtons.
                    GameCanvas.activeDialog = GameCanvas.alertBox;
                    return;
                }
                // With no code entered, a plain dialog is shown instead; its proceed button sends
                // 4001.
                GameCanvas.showDialogWithButtons(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")),
                        StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))),
                        new Widget(Strings.proceed, this, 4001, null), new Widget(Strings.cancel, GameCanvas.instance, 8882, null));
                break;
            }
            case 2003: {
                AppMain.openLink(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")),
                    StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
                break;
            }
            case 20041: {
                // The pane text is read before the menu is closed, then checked for emptiness
                // before the send-or-cancel dialog opens.
                this.pendingText = GameCanvas.onePaneDialog.pane.getText().toString();
                GameCanvas.safeCloseAndShowMenu();
                if (this.pendingText.equals("")) {
                    GameCanvas.showMessageBox(Strings.emptyInput);
                    break;
                }
                GameCanvas.showDialogWithButtons(Strings.sendConfirm, new Widget(Strings.send, this, 200421, null), new Widget(Strings.cancel, this, 200422, null));
                break;
            }
            case 200421: {
                GameCanvas.safeCloseAndShowMenu();
                // pendingText is copied before connecting. The first host is used with connect
                // mode 1, and the text is sent as a single string.
                final String chatText = this.pendingText;
                AppMain.host = AppMain.hosts[0];
                GameCanvas.showInfoBox(Strings.connecting);
                GameCanvas.connectToServer(1);
                GameCanvas.showInfoBox(Strings.sending);
                PacketSender.get().sendString(chatText);
                break;
            }
            case 200422: {
                // Shows the cancelled message, filling cancelledFormat with the text that was not
                // sent.
                GameCanvas.showMessageBox(Strings.format(Strings.cancelledFormat, this.pendingText));
                break;
            }
            case 20052: {
                AppMain.openLink(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")),
                    StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
                break;
            }
            case 20051: {
                World.getInstance().show();
                break;
            }
        }
    }

    public static void cinitclone() {
        // runs at class setup; this class has no tables to fill
    }

    /**
     * Resets the static state. getInstance then returns null until a new MenuScreen is built.
     */
    public static void clears() {
        instance = null;
        cursorImage = null;
        paused = false;
    }
}
