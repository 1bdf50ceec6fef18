/*
 * A login and registration menu scene that lays out up to four text-entry rows and several
 * soft-key buttons, then runs them each frame. The constructor positions the rows and creates the
 * buttons; show or enterSection loads a background level and picks the back button; update
 * animates and chooses which buttons sit in the soft-key slots. handleInput and keyPressed move
 * focus and route keys to the focused row, and onAction dispatches every button code, from field
 * validation to sending network requests. The connected flag switches between a two-row form (name
 * and password) and a four-row form that adds the confirm and optional rows. State is shared
 * through static fields of GameState, ServerSelectScreen and RecordStorage, and the last
 * constructed instance is kept in a static for getInstance.
 */
package app.game;

import javax.microedition.lcdui.Image;

/**
 * Scene object that is also drawn through Drawable. The constructor must run before show or
 * enterSection, because those methods read the buttons and rows it builds.
 */
public final class MainMenu extends GameScene implements Drawable {

    /**
     * Text-entry row. On every GameApp row, left, score, level and height serve as x, y, width and
     * height; handleInput passes them in that order to isInRectStatic for hit testing.
     */
    private GameApp nameField;

    private GameApp passwordField;

    /**
     * Painted, ticked and focusable only while connected is true; its text must equal the password
     * row's text for submission code 2002 to go through.
     */
    private GameApp confirmField;

    /**
     * Painted, ticked and focusable only while connected is true; whether it is empty decides
     * which confirmation dialog code 2002 opens.
     */
    private GameApp optionalField;

    private static MainMenu instance;

    /**
     * Focused row number: 0 is name, 1 password, 2 confirm, 3 optional. handleInput wraps it
     * within 0..3, and update shows the register toggle button when it is 2 in the two-row form.
     */
    private int focusIndex;

    /**
     * Shared width of all four rows: screen width minus 30, clamped to 135..155.
     */
    private int fieldWidth;

    /**
     * Current vertical offset, eased toward scrollTarget in update; show and enterSection reset it
     * to -50 so it slides in again.
     */
    private int scrollOffset;

    private int scrollTarget;

    /**
     * Toggled by button 2001 and by a pointer tap under the name row; selects the register
     * button's label in update.
     */
    private boolean altLayout;

    /**
     * True in the four-row form. Action 1002 and enterSection set it; show, the constructor and
     * action 10021 clear it.
     */
    private boolean connected;

    private MenuButton loginButton;

    private MenuButton registerButton;

    private MenuButton optionsButton;

    private MenuButton backButton;

    public static Image backdrop;

    /**
     * Y coordinate of the row being placed while the constructor runs; it grows by 35 for each
     * row.
     */
    private int rowY;

    /**
     * Tip text wrapped to the screen width, drawn in paint only while a dialog is open.
     */
    private String[] tipLines;

    /**
     * Negative means tips are not rotated; at 0 or above, update moves to the next entry of
     * Resources.tips every 100 frames.
     */
    private int titleIndex = -1;

    /**
     * Swing animation state: offset moves by direction times velocity each frame, and velocity
     * grows by direction times step, as traced in update.
     */
    private int swingStep = 2;

    private int swingVelocity = 0;

    private int swingOffset = -40;

    private int swingDirection = 1;

    public static boolean pendingReset;

    /**
     * Name typed into the input dialog (action 20041). It is kept here so that actions 200421 and
     * 200422 can use it after the dialog closes.
     */
    private String pendingName = "";

    static {
        Static.regClass(14);
    }

    @Override
    public final void show() {
        // Stores the server selection only when no record exists yet under this key, so an
        // existing stored value is never overwritten here.
        if (RecordStorage.get(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                StringCodec.decode(StringCodec.decrypt("", "")))) == null) {
            RecordStorage.store(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                    StringCodec.decode(StringCodec.decrypt("", ""))), ServerSelectScreen.getSelection());
        }
        // Starts the offset at -50 so update eases it back toward scrollTarget.
        scrollOffset = -50;
        connected = false;
        Game.viewHeight = GameState.screenHeight;
        // Level type 2 always loads level 0; any other type loads the index the constructor
        // picked.
        if (GameState.levelType == 2) {
            GameState.loadLevel(0);
        } else {
            GameState.loadLevel(Config.levelIndex);
        }
        super.show();
        // Drops the cached image so it is not kept while the menu is shown.
        if (Game.cachedImage != null) {
            Game.cachedImage = null;
        }
        // The menu panel is created once and reused by later show calls and by action 1004.
        if (GameState.menuScreen == null) {
            GameState.menuScreen = new StackPanel();
        }
        GameState.musicEnabled = false;
        // In the two-row form the first soft key is the button with code 2005, whose action opens
        // a dialog with OK and cancel buttons.
        firstSprite = (backButton = new MenuButton(Resources.moreText, this, 2005, null));
        // Clears queued items; enterSection does not do this.
        Game.pendingQueue.removeAllElements();
    }

    /**
     * Same setup as show, but opens the four-row form, and the first soft key uses code 20051,
     * whose action reloads the world. It neither checks nor stores the server-selection record.
     */
    public final void enterSection(boolean param1) {
        connected = true;
        scrollOffset = -50;
        Game.viewHeight = GameState.screenHeight;
        if (GameState.levelType == 2) {
            GameState.loadLevel(0);
        } else {
            GameState.loadLevel(Config.levelIndex);
        }
        super.show();
        if (Game.cachedImage != null) {
            Game.cachedImage = null;
        }
        if (GameState.menuScreen == null) {
            GameState.menuScreen = new StackPanel();
        }
        GameState.musicEnabled = false;
        firstSprite = (backButton = new MenuButton(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                StringCodec.decode(StringCodec.decrypt("", ""))), this, 20051, null));
    }

    public MainMenu() {
        instance = this;
        connected = false;
        // random level, with 5 and 6 replaced by 4
        Config.levelIndex = (byte) (int) (System.currentTimeMillis() % 9L);
        if (Config.levelIndex == 5 || Config.levelIndex == 6) {
            Config.levelIndex = (byte) 4;
        }
        Game.setSound(true);
        Game.cloudScroll = 100;
        // Taller screens (over 200) place the target 15 pixels higher than shorter ones.
        if (GameState.screenHeight > 200) {
            scrollTarget = GameState.halfHeight - 80;
        } else {
            scrollTarget = GameState.halfHeight - 65;
        }
        scrollOffset = -50;
        // Example: width 240 gives 210, clamped to 155; width 128 gives 98, raised to 135.
        fieldWidth = GameState.screenWidth - 30;
        if (fieldWidth < 135) {
            fieldWidth = 135;
        }
        if (fieldWidth > 155) {
            fieldWidth = 155;
        }
        // Screens 160 pixels high or less pin the first row at y 20. The rows then sit at 20, 55,
        // 90 and 125, 35 apart.
        rowY = GameState.halfHeight - originX - 5;
        if (GameState.screenHeight <= 160) {
            rowY = 20;
        }
        nameField = new GameApp();
        nameField.label = Resources.nameLabel;
        // Every row starts 77 pixels left of the screen centre.
        nameField.left = GameState.halfWidth - 20 - 57;
        nameField.score = rowY;
        nameField.level = fieldWidth;
        nameField.height = originX + 2;
        nameField.focused = true;
        nameField.setLimit(3);
        // These static GameApp fields are shared by all rows, so setting them once covers all
        // four.
        GameApp.midlet = TableLoader.instance;
        GameApp.canvas = GameCanvas2.instance;
        passwordField = new GameApp();
        passwordField.label = Resources.passwordLabel;
        passwordField.left = GameState.halfWidth - 20 - 57;
        rowY += 35;
        passwordField.score = rowY;
        passwordField.level = fieldWidth;
        passwordField.height = originX + 2;
        passwordField.focused = false;
        passwordField.setLimit(2);
        confirmField = new GameApp();
        confirmField.label = Resources.confirmLabel;
        confirmField.left = GameState.halfWidth - 20 - 57;
        rowY += 35;
        confirmField.score = rowY;
        confirmField.level = fieldWidth;
        confirmField.height = originX + 2;
        confirmField.focused = false;
        confirmField.setLimit(2);
        optionalField = new GameApp();
        optionalField.label = StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                StringCodec.decode(StringCodec.decrypt("", "")));
        optionalField.left = GameState.halfWidth - 20 - 57;
        rowY += 35;
        optionalField.score = rowY;
        optionalField.level = fieldWidth;
        optionalField.height = originX + 2;
        optionalField.focused = false;
        optionalField.setLimit(3);
        altLayout = true;
        // With a remembered user name, the two rows are prefilled with it and the stored password,
        // unless the name starts with the decoded prefix, in which case both rows are blanked.
        if (ServerSelectScreen.userName != null) {
            if (ServerSelectScreen.userName.startsWith(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                    StringCodec.decode(StringCodec.decrypt("", ""))))) {
                nameField.setText("");
                passwordField.setText("");
            } else {
                nameField.setText(ServerSelectScreen.userName);
                passwordField.setText(ServerSelectScreen.password);
            }
        }
        focusIndex = 0;
        loginButton = new MenuButton(Resources.okText, this, 2000, null);
        registerButton = new MenuButton(Resources.toggleText, this, 2001, null);
        optionsButton = new MenuButton(Resources.submitText, this, 2002, null);
        new MenuButton(Resources.moreText, this, 2004, null);
        if (!connected) {
            firstSprite = (backButton = new MenuButton(Resources.moreText, this, 2005, null));
        } else {
            firstSprite = (backButton = new MenuButton(Resources.backText, this, 20051, null));
        }
        // Offline mode on screens 320 or wider keeps the third slot empty and puts the login
        // button in the second. Otherwise login goes in the third slot and the name row's screen
        // in the second.
        if (GameState.offlineMode && GameState.screenWidth >= 320) {
            thirdSprite = null;
            secondSprite = loginButton;
        } else {
            thirdSprite = loginButton;
            secondSprite = nameField.screen;
        }
    }

    public static MainMenu getInstance() {
        return instance;
    }

    /**
     * Sets the music flag and persists the choice as 1 for on and 2 for off.
     */
    private static void storeSound(boolean d) {
        GameState.musicEnabled = d;
        String key = StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                StringCodec.decode(StringCodec.decrypt("", "")));
        int value;
        if (d) {
            value = 1;
        } else {
            value = 2;
        }
        RecordStorage.store(key, value);
    }

    /**
     * Shows the connecting prompts, then sends the handshake before the register packet. The
     * register packet carries the given name and the current password and optional row texts.
     */
    private void startSession(String userName) {
        TableLoader.label = TableLoader.values[0];
        GameState.openConfirm(Resources.connectingText);
        GameState.showNotice(3);
        GameState.openConfirm(Resources.registerText);
        PacketSender.getInstance().sendHandshake();
        PacketSender.getInstance().sendRegister(userName, passwordField.getText(), optionalField.getText());
    }

    @Override
    public final void update() {
        // Cloud scroll wraps back to 100 once it passes three screen widths plus 100.
        if ((Game.cloudScroll += 1) > GameState.screenWidth * 3 + 100) {
            Game.cloudScroll = 100;
        }
        nameField.tick();
        passwordField.tick();
        // The extra rows are ticked only in the four-row form, matching what paint draws.
        if (connected) {
            confirmField.tick();
            optionalField.tick();
        }
        // ease the offset halfway towards its target each frame
        if (scrollTarget != scrollOffset) {
            // Subtraction binds tighter than the shift, so this adds half the gap. From -50 toward
            // 40 the offset goes -5, 17, 28, 34, 37, 38, 39, then stays at 39, because a gap of 1
            // shifted right gives 0.
            scrollOffset += scrollTarget - scrollOffset >> 1;
        }
        // Offline mode keeps the third slot empty. Online, the third slot holds options in the
        // four-row form, the register toggle when focus is on row 2, and login otherwise.
        if (GameState.offlineMode) {
            thirdSprite = null;
            if (connected) {
                secondSprite = optionsButton;
            } else {
                secondSprite = loginButton;
            }
        } else if (connected) {
            thirdSprite = optionsButton;
        } else if (focusIndex == 2) {
            thirdSprite = registerButton;
            if (altLayout) {
                registerButton.label = Resources.toggleActiveText;
            } else {
                registerButton.label = Resources.toggleText;
            }
        } else {
            thirdSprite = loginButton;
        }
        // Trace from offset -40, velocity 0, direction 1, step 2: offsets go -40, -38, -34, -28,
        // -20, -10, then 2. Passing 0 flips direction and cuts velocity from 14 to 10, so the
        // offset falls to -8, -16, -22, -26, -28. Velocity then reaches 0, which flips direction
        // back upward.
        if (swingVelocity >= 0) {
            swingOffset += swingDirection * swingVelocity;
            swingVelocity += swingDirection * swingStep;
            if (swingVelocity <= 0) {
                swingDirection = -swingDirection;
            }
            if (swingOffset > 0) {
                swingDirection = -swingDirection;
                swingVelocity -= 2 * swingStep;
            }
        }
        // Runs only on frames that are multiples of 100, and the tip index wraps to 0 after the
        // last tip.
        if (titleIndex >= 0 && GameState.frameCounter % 100 == 0) {
            titleIndex += 1;
            if (titleIndex >= Resources.tips.length) {
                titleIndex = 0;
            }
            // Wraps the tip to the screen width minus 40 pixels.
            tipLines = BitmapFont.boldFont.splitLines(Resources.tips[titleIndex], GameState.screenWidth - 40);
        }
    }

    @Override
    public final void keyPressed(int key) {
        // Only the first focused row, checked in the order name, password, confirm, optional, gets
        // the key. The last two are considered only in the four-row form. The scene's own handling
        // always follows.
        if (nameField.focused) {
            nameField.handleKey(key);
        } else if (passwordField.focused) {
            passwordField.handleKey(key);
        } else if (connected && confirmField.focused) {
            confirmField.handleKey(key);
        } else if (connected && optionalField.focused) {
            optionalField.handleKey(key);
        }
        super.keyPressed(key);
    }

    @Override
    public final void release() {
        super.release();
    }

    @Override
    public final void paint(ScaledGraphics graphics) {
        graphics.setColor(0);
        graphics.fillRect(0, 0, GameState.screenWidth, GameState.screenHeight);
        GameState.paint(graphics);
        // The backdrop is centred 45 pixels above the name row, 5 pixels lower on screens 220 high
        // or less.
        int imageY = nameField.score - 45;
        if (GameState.screenHeight <= 220) {
            imageY += 5;
        }
        // The form is drawn only when no dialog is open. While a dialog is open, the wrapped tip
        // lines are drawn instead.
        if (GameState.activeDialog == null) {
            if (connected) {
                // The frame is 150 pixels high for the four-row form and 90 for the two-row form.
                HudRenderer.drawPanelFrame(GameState.halfWidth - 85, nameField.score - 15, 170, 150, graphics);
            } else {
                HudRenderer.drawPanelFrame(GameState.halfWidth - 85, nameField.score - 15, 170, 90, graphics);
            }
            if (GameState.screenHeight > 160 && backdrop != null) {
                // Anchor 3 combines the MIDP horizontal-centre and vertical-centre flags, so the
                // image is centred on this point.
                graphics.drawImage(backdrop, GameState.halfWidth, imageY - 2, 3);
            }
            nameField.paint(graphics);
            passwordField.paint(graphics);
            if (connected) {
                confirmField.paint(graphics);
                optionalField.paint(graphics);
            }
            // Restores the full-screen clip before the placeholder labels are drawn.
            graphics.setClip(0, 0, GameState.screenWidth, GameState.screenHeight);
            int rgb = 0;
            // Wider screens draw each placeholder inside its empty row, in the accent font when
            // that row is focused. Narrower screens draw short labels 35 pixels to the left of the
            // row instead.
            if (GameState.screenWidth > 200) {
                if (nameField.getText().equals("")) {
                    if (!nameField.focused) {
                        BitmapFont.largeFont.drawText(graphics, Resources.nameLabel, nameField.left + 5, nameField.score + 7, 0);
                    } else {
                        BitmapFont.accentFont.drawText(graphics, Resources.nameLabel, nameField.left + 5, nameField.score + 7, 0);
                    }
                }
                if (passwordField.getText().equals("")) {
                    if (!passwordField.focused) {
                        BitmapFont.largeFont.drawText(graphics, Resources.passwordLabel, passwordField.left + 5, passwordField.score + 7, 0);
                    } else {
                        BitmapFont.accentFont.drawText(graphics, Resources.passwordLabel, passwordField.left + 5, passwordField.score + 7, 0);
                    }
                }
                if (connected) {
                    if (confirmField.getText().equals("")) {
                        if (!confirmField.focused) {
                            BitmapFont.largeFont.drawText(graphics, Resources.repeatLabel, confirmField.left + 5, confirmField.score + 7, 0);
                            BitmapFont.largeFont.drawText(graphics, Resources.passwordLabel, confirmField.left + 50, confirmField.score + 7, 0);
                        } else {
                            BitmapFont.accentFont.drawText(graphics, Resources.repeatLabel, confirmField.left + 5, confirmField.score + 7, 0);
                            BitmapFont.accentFont.drawText(graphics, Resources.passwordLabel, confirmField.left + 50, confirmField.score + 7, 0);
                        }
                    }
                    if (optionalField.getText().equals("")) {
                        if (!optionalField.focused) {
                            BitmapFont.largeFont.drawText(graphics,
                                    StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                                            StringCodec.decode(StringCodec.decrypt("", ""))),
                                    optionalField.left + 5, optionalField.score + 5, 0);
                        } else {
                            BitmapFont.accentFont.drawText(graphics,
                                    StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                                            StringCodec.decode(StringCodec.decrypt("", ""))),
                                    optionalField.left + 5, optionalField.score + 5, 0);
                        }
                    }
                }
            } else {
                if (nameField.getText().equals("")) {
                    BitmapFont.largeFont.drawText(graphics, Resources.nameShortLabel, nameField.left - 35, nameField.score + 7, 0);
                }
                if (passwordField.getText().equals("")) {
                    BitmapFont.largeFont.drawText(graphics, Resources.passwordShortLabel, passwordField.left - 35, passwordField.score + 7, 0);
                }
                if (connected) {
                    BitmapFont.largeFont.drawText(graphics, Resources.repeatShortLabel, confirmField.left - 35, confirmField.score - 1, 0);
                    BitmapFont.largeFont.drawText(graphics, Resources.passwordShortLabel, confirmField.left - 35, confirmField.score + 13, 0);
                    BitmapFont.largeFont.drawText(graphics,
                            StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                                    StringCodec.decode(StringCodec.decrypt("", ""))),
                            optionalField.left - 35, optionalField.score + 5, 0);
                }
            }
        } else if (tipLines != null) {
            // Tip lines are spaced 10 pixels apart, starting 15 pixels above the name row.
            for (int line = 0; line < tipLines.length; line++) {
                BitmapFont.boldFont.drawText(graphics, tipLines[line], GameState.screenWidth / 2,
                        nameField.score - 15 + line * 10, 2, BitmapFont.accentFont);
            }
        }
        String cornerText = StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                StringCodec.decode(StringCodec.decrypt("", "")));
        BitmapFont.accentFont.drawText(graphics, cornerText, GameState.screenWidth - 5, 5, 1);
        super.paint(graphics);
    }

    @Override
    public final void handleInput() {
        // Flag 2 moves focus back and flag 8 moves it forward, wrapping: back from 0 gives 3,
        // forward from 3 gives 0.
        if (GameState.pointerHeld[2]) {
            focusIndex -= 1;
            if (focusIndex < 0) {
                focusIndex = 3;
            }
        } else if (GameState.pointerHeld[8]) {
            focusIndex += 1;
            if (focusIndex > 3) {
                focusIndex = 0;
            }
        }
        // The row focus flags and the second soft key change only here, on a flag-2 or flag-8
        // press. In the two-row form, focus 2 or 3 unfocuses both visible rows and leaves the
        // second soft key unchanged.
        if (GameState.pointerHeld[2] || GameState.pointerHeld[8]) {
            GameState.clearPressState();
            if (focusIndex == 1) {
                nameField.focused = false;
                passwordField.focused = true;
                confirmField.focused = false;
                optionalField.focused = false;
                secondSprite = passwordField.screen;
            } else if (focusIndex == 0) {
                nameField.focused = true;
                passwordField.focused = false;
                confirmField.focused = false;
                optionalField.focused = false;
                secondSprite = nameField.screen;
            } else {
                nameField.focused = false;
                passwordField.focused = false;
                if (connected) {
                    if (focusIndex == 2) {
                        confirmField.focused = true;
                        optionalField.focused = false;
                        secondSprite = confirmField.screen;
                    } else if (focusIndex == 3) {
                        optionalField.focused = true;
                        confirmField.focused = false;
                        secondSprite = optionalField.screen;
                    }
                }
            }
        }
        // A pointer tap only sets focusIndex; the rows' focus flags are not touched here.
        if (GameState.pointerDown) {
            if (GameState.isInRectStatic(nameField.left, nameField.score, nameField.level, nameField.height)) {
                focusIndex = 0;
            } else if (GameState.isInRectStatic(passwordField.left, passwordField.score, passwordField.level, passwordField.height)) {
                focusIndex = 1;
            } else {
                if (connected) {
                    if (GameState.isInRectStatic(confirmField.left, confirmField.score, confirmField.level, confirmField.height)) {
                        focusIndex = 2;
                    } else if (GameState.isInRectStatic(optionalField.left, optionalField.score, optionalField.level, optionalField.height)) {
                        focusIndex = 3;
                    }
                } else if (GameState.isInRectStatic(nameField.left - 20, GameState.halfHeight + 40, 80, 20)) {
                    altLayout = !altLayout;
                }
                // In the two-row form, any tap outside the two rows sets focus 2, which makes
                // update show the register toggle button.
                if (!connected) {
                    focusIndex = 2;
                }
            }
        }
        super.handleInput();
        // Clears the press state after the base class has seen it, so the same press is not
        // handled again next frame.
        GameState.clearPressState();
    }

    @Override
    public final void onAction(int code, Object data) {
        switch (code) {
        // Opens the four-row form with focus on the name row, and replaces the first soft key with
        // a back button (10021).
        case 1002:
            connected = true;
            confirmField.focused = false;
            optionalField.focused = false;
            passwordField.focused = false;
            nameField.focused = true;
            secondSprite = nameField.screen;
            firstSprite = new MenuButton(Resources.backText, this, 10021, null);
            return;

        case 1003:
            // Any exception from the platform request is printed, and the menu stays open.
            try {
                TableLoader.instance.platformRequest(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                        StringCodec.decode(StringCodec.decrypt("", ""))));
                return;
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }

        // Builds the options list. The enable or disable entry appears only online and depends on
        // whether the stored value is 1. The clear-data entry appears only while this scene is the
        // current screen.
        case 1004: {
            SyncVector items = new SyncVector();
            int storedValue = RecordStorage.getInt(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                    StringCodec.decode(StringCodec.decrypt("", ""))));
            if (!GameState.offlineMode) {
                if (storedValue == 1) {
                    items.addElement(new MenuButton(Resources.disableText, this, 10041, null));
                } else {
                    items.addElement(new MenuButton(Resources.enableText, this, 10042, null));
                }
            }
            items.addElement(new MenuButton(Resources.exitText, this, 1006, null));
            if (GameState.currentScreen == this) {
                items.addElement(new MenuButton(Resources.clearDataText, this, 1009, null));
            }
            GameState.menuScreen.setItems(items);
            return;
        }

        // Offers a sound choice: code 3000 stores sound off and 3001 stores sound on.
        case 1005:
            GameState.openDialogWithButtons(Resources.soundPromptText,
                    new MenuButton(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                            StringCodec.decode(StringCodec.decrypt("", ""))), this, 3000, null),
                    new MenuButton(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                            StringCodec.decode(StringCodec.decrypt("", ""))), this, 3001, null));
            return;

        case 1006:
            GameState.openDialogWithButtons(Resources.exitPromptText, new MenuButton(Resources.yesText, this, 10061, null),
                    new MenuButton(Resources.cancelText, GameState.getInstance(), 8882, null));
            return;

        case 1009:
            RecordStorage.clearAll();
            return;

        // The name and password are copied for later use only when both are non-empty; the overlay
        // is refreshed in either case.
        case 2000:
            if (!nameField.getText().equals("") && !passwordField.getText().equals("")) {
                ServerSelectScreen.pendingUserName = nameField.getText();
                ServerSelectScreen.pendingPassword = passwordField.getText();
            }
            GameState.overlay.refresh();
            return;

        case 2001:
            if (altLayout) {
                altLayout = false;
                return;
            }
            altLayout = true;
            return;

        // Checks run in this order, and the first failure opens its dialog: empty name, a
        // disallowed character, empty password, empty confirm, name shorter than 5, passwords not
        // matching. For example, the name "abcd" passes the character check but stops at the
        // length check.
        case 2002: {
            if (nameField.getText().equals("")) {
                GameState.openDialog(Resources.emptyNameText);
                break;
            }
            char[] chars = nameField.getText().toCharArray();
            for (int index = 0; index < chars.length; index++) {
                if (!GameApp.isAllowedChar(chars[index])) {
                    GameState.openDialog(Resources.invalidCharText);
                    return;
                }
            }
            if (passwordField.getText().equals("")) {
                GameState.openDialog(Resources.emptyPasswordText);
                break;
            }
            if (confirmField.getText().equals("")) {
                GameState.openDialog(Resources.emptyConfirmText);
                break;
            }
            confirmField.getText().equals("");
            if (nameField.getText().length() < 5) {
                GameState.openDialog(Resources.shortNameText);
                break;
            }
            if (!passwordField.getText().equals(confirmField.getText())) {
                GameState.openDialog(Resources.mismatchText);
                break;
            }
            // A non-empty optional row leads to a confirmation that embeds the name and continues
            // with 4000. An empty one leads to a different prompt that continues with 4001; both
            // cancel through the main handler.
            if (!optionalField.getText().equals("")) {
                GameState.dialogHost.show(Resources.confirmParts[0]
                        + StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                                StringCodec.decode(StringCodec.decrypt("", "")))
                        + nameField.getText()
                        + StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                                StringCodec.decode(StringCodec.decrypt("", "")))
                        + Resources.confirmParts[1], new MenuButton(Resources.yesText, this, 4000, null), null,
                        new MenuButton(Resources.cancelText, GameState.mainHandler, 8882, null));
                GameState.activeDialog = GameState.dialogHost;
                return;
            }
            GameState.openDialogWithButtons(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                    StringCodec.decode(StringCodec.decrypt("", ""))),
                    new MenuButton(Resources.continueText, this, 4001, null),
                    new MenuButton(Resources.cancelText, GameState.mainHandler, 8882, null));
            break;
        }

        case 2003:
            TableLoader.openUrl(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                    StringCodec.decode(StringCodec.decrypt("", ""))));
            return;

        case 2004:
            GameState.textDialog.show(Resources.inputPromptText, new MenuButton(Resources.okText, this, 20041, null), 0);
            return;

        case 2005:
            GameState.openDialogWithButtons(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                    StringCodec.decode(StringCodec.decrypt("", ""))),
                    new MenuButton(Resources.okText, this, 20052, null),
                    new MenuButton(Resources.cancelText, GameState.mainHandler, 8882, null));
            return;

        case 3000:
            storeSound(false);
            GameState.closeDialogs();
            return;

        case 3001:
            storeSound(true);
            GameState.closeDialogs();
            return;

        // Both confirmations end in the same registration request using the current name row text.
        case 4000:
            startSession(nameField.getText());
            return;

        case 4001:
            startSession(nameField.getText());
            break;

        // Returns to the two-row form, focuses the name row and restores the back button created
        // by show or the constructor.
        case 10021:
            connected = false;
            confirmField.focused = false;
            passwordField.focused = false;
            nameField.focused = true;
            secondSprite = nameField.screen;
            firstSprite = backButton;
            return;

        // The disable entry stores 0, and the enable entry below stores 1; the options list shows
        // disable only when the stored value is exactly 1.
        case 10041:
            RecordStorage.store(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                    StringCodec.decode(StringCodec.decrypt("", ""))), 0);
            GameState.showMessage(Resources.savedText, 8885, null);
            return;

        case 10042:
            RecordStorage.store(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                    StringCodec.decode(StringCodec.decrypt("", ""))), 1);
            GameState.showMessage(Resources.savedText, 8885, null);
            return;

        // Closes dialogs and saves -1 through TitleScreen.saveValue before telling the platform
        // the application is finished.
        case 10061:
            GameState.closeDialogs();
            TitleScreen.saveValue(-1);
            TableLoader.instance.notifyDestroyed();
            return;

        // Reads the dialog text and closes the dialog first. An empty name shows the empty-name
        // message; otherwise a confirmation offers 200421 to send and 200422 to decline.
        case 20041:
            pendingName = GameState.textDialog.textField.getText().toString();
            GameState.closeDialogs();
            if (pendingName.equals("")) {
                GameState.openDialog(Resources.emptyNameText);
                return;
            }
            GameState.openDialogWithButtons(Resources.inputConfirmText, new MenuButton(Resources.acceptText, this, 200421, null),
                    new MenuButton(Resources.cancelText, this, 200422, null));
            return;

        case 20051:
            Game.getWorld().reload();
            return;

        case 20052:
            TableLoader.openUrl(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
                    StringCodec.decode(StringCodec.decrypt("", ""))));
            return;

        // Sends the stored name with the chat packet after showing the connecting prompts.
        case 200421: {
            GameState.closeDialogs();
            String name = pendingName;
            TableLoader.label = TableLoader.values[0];
            GameState.openConfirm(Resources.connectingText);
            GameState.showNotice(1);
            GameState.openConfirm(Resources.requestText);
            PacketSender.getInstance().sendChat(name);
            return;
        }

        // Declining shows the result template filled in with the stored name.
        case 200422:
            GameState.openDialog(Resources.format(Resources.inputResultTemplate, pendingName));
            return;

        default:
            break;
        }
    }

    /**
     * Resets the static instance, backdrop and reset flag, so getInstance returns null until a new
     * menu is constructed.
     */
    public static void clears() {
        instance = null;
        backdrop = null;
        pendingReset = false;
    }
}
