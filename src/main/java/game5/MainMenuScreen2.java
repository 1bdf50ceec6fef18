/*
 * Runs a login and registration menu drawn over an animated level background. The constructor lays
 * out up to four InputFields and the soft keys, and update scrolls the view, eases the panel,
 * steps a bounce offset and rotates a tip text. handleInput moves selection and focus by keys or
 * pointer, and onCommand dispatches the numeric command ids that each SoftKey reports back to this
 * handler. Every number comes from the consts table, which the static block fills before any
 * instance field initializer reads it. registerMode decides whether the confirm and optional
 * fields are ticked, painted, focusable and validated.
 */
package game5;

import javax.microedition.lcdui.Image;

/**
 * Screen that is also the command handler for every soft key and dialog button it creates, so
 * those ids all come back to onCommand here, except cancel buttons that route 8882 to the Game
 * instance.
 */
public final class MainMenuScreen2 extends BaseScreen implements CommandHandler {

    /**
     * Set by the constructor; getInstance returns null before the first construction and after
     * clears.
     */
    private static MainMenuScreen2 instance;
    /**
     * Painted above the name field only while no dialog is open, the screen is taller than 160
     * pixels and the image is non-null.
     */
    public static Image overlayImage;
    /**
     * Name field; like the others its cursor value serves as the left x and its lives value as the
     * top y, both for hit testing in handleInput and for the label positions in paint.
     */
    private InputField nameField;
    private InputField passwordField;
    /**
     * Confirm and optional fields exist in both modes but are ticked, painted and given keys only
     * while registerMode is true.
     */
    private InputField confirmField;
    private InputField optionalField;
    private SoftKey loginKey;
    private SoftKey toggleKey;
    private SoftKey registerKey;
    private SoftKey backKey;
    /**
     * Selection row wrapping over 0 to 3: 0 name, 1 password, 2 confirm or, in login mode, the
     * option toggle row, and 3 the optional field.
     */
    private int selected;
    /**
     * Clamped by the constructor to the range 135 to 155 pixels.
     */
    private int fieldWidth;
    /**
     * Starts at -50 and is eased toward targetY by update each frame.
     */
    private int panelY;
    private int targetY;
    /**
     * Flipped by command 2001 and by a pointer tap on the toggle area; update uses it to pick the
     * toggle key label.
     */
    private boolean optionEnabled = consts[1] != 0;
    private boolean registerMode = consts[1] != 0;
    /**
     * Running y used only during layout; each field after the name field sits 35 pixels lower.
     */
    private int fieldY;
    public static boolean muted = false;
    private String[] messageLines;
    /**
     * Starts at -1; update advances it and re-splits the tip text only while it is zero or more.
     */
    private int messageIndex = consts[6];
    /**
     * Bounce state starts at step 2, speed 0, offset -40 and direction 1; update steps it each
     * frame.
     */
    private int bounceStep = consts[2];
    private int bounceSpeed = consts[1];
    private int bounceOffset = consts[7];
    private int bounceDir = consts[4];
    /**
     * Text captured from the left panel by command 20041, later sent by 200421 or shown by 200422.
     */
    private String inputText = "";
    /**
     * Holds the 57 values set by initConstants; null after clears.
     */
    private static int[] consts;

    static {
        // cinitclone must run here, before any instance is made, because the instance field
        // initializers above index consts.
        Static.regClass(14);
        cinitclone();
    }

    @Override
    public final void activate() {
        // When nothing is stored under this key, a value from Account.randomDigits is stored, so
        // later reads of the key find one.
        if (RecordStorage.readString(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")))) == null) {
            RecordStorage.putRecord(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))), Account.randomDigits());
        }

        // Reset to -50 so the panel slides in again, and return to login mode.
        this.panelY = consts[0];
        this.registerMode = consts[1] != 0;
        GameView.viewHeight = Game.screenHeight;
        // When Game.level is 2, level 0 is loaded; otherwise the menu level chosen in the
        // constructor is loaded, all before super.activate.
        if (Game.level == consts[2]) {
            Game.loadLevel(consts[1]);
        } else {
            Game.loadLevel(LevelData.menuLevel);
        }

        super.activate();
        if (GameView.snapshot != null) {
            GameView.snapshot = null;
        }

        // A fresh ListMenu replaces menuState only when one already exists; a null menuState stays
        // null.
        if (Game.menuState != null) {
            Game.menuState = new ListMenu();
        }

        Game.hideHud = consts[1] != 0;
        // leftKey and backKey share the options key, command 2005, so command 10021 can put it
        // back after registration mode swapped leftKey.
        this.leftKey = this.backKey = new SoftKey(Texts.optionsText, this, consts[3], null);
        GameView.entities.removeAllElements();
    }

    /**
     * Same reset path as activate, but it enters registration mode and its left key issues 20051,
     * which activates GameView. It neither checks the stored record nor clears entities.
     */
    public final void showRegistration(boolean flag) {
        this.registerMode = consts[4] != 0;
        this.panelY = consts[0];
        GameView.viewHeight = Game.screenHeight;
        if (Game.level == consts[2]) {
            Game.loadLevel(consts[1]);
        } else {
            Game.loadLevel(LevelData.menuLevel);
        }

        super.activate();
        if (GameView.snapshot != null) {
            GameView.snapshot = null;
        }

        if (Game.menuState != null) {
            Game.menuState = new ListMenu();
        }

        Game.hideHud = consts[1] != 0;
        this.leftKey = this.backKey = new SoftKey(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))), this, consts[5], null);
    }

    public MainMenuScreen2() {
        instance = this;
        this.registerMode = consts[1] != 0;
        // The clock modulo 9 yields 0 to 8, and 5 or 6 are replaced by 4. For example a time
        // ending so that the remainder is 6 ends up at level 4.
        LevelData.menuLevel = (byte)((int)(System.currentTimeMillis() % 9L));
        if (LevelData.menuLevel == consts[8] || LevelData.menuLevel == consts[9]) {
            LevelData.menuLevel = (byte)consts[10];
        }

        GameView.reset(consts[4] != 0);
        GameView.scrollX = consts[11];
        // Screens taller than 200 pixels place the panel target 80 above tileHeight, and smaller
        // ones 65 above.
        if (Game.screenHeight > consts[12]) {
            this.targetY = Game.tileHeight - consts[13];
        } else {
            this.targetY = Game.tileHeight - consts[14];
        }

        this.panelY = consts[0];
        // For example a 240 wide screen gives 210, clamped down to 155, and a 128 wide screen
        // gives 98, raised to 135.
        this.fieldWidth = Game.screenWidth - consts[15];
        if (this.fieldWidth < consts[16]) {
            this.fieldWidth = consts[16];
        }

        if (this.fieldWidth > consts[17]) {
            this.fieldWidth = consts[17];
        }

        // On screens 160 or fewer pixels tall, the first field is pinned at y 20 instead.
        this.fieldY = Game.tileHeight - BaseScreen.baseX - consts[8];
        if (Game.screenHeight <= consts[18]) {
            this.fieldY = consts[19];
        }

        this.nameField = new InputField();
        this.nameField.title = Texts.nameText;
        // Left edge is tileWidth minus 77 (20 plus 57) for every field, so all four line up.
        this.nameField.cursor = Game.tileWidth - consts[19] - consts[20];
        this.nameField.lives = this.fieldY;
        this.nameField.clipWidth = this.fieldWidth;
        this.nameField.height = BaseScreen.baseX + consts[2];
        // Only the name field starts focused, which matches selected 0 below.
        this.nameField.active = consts[4] != 0;
        this.nameField.setMode(consts[21]);
        // InputField keeps the midlet and canvas in static fields, so they are set once here for
        // all fields.
        InputField.midlet = GameMidlet.instance;
        InputField.canvas = MainCanvas.instance;
        this.passwordField = new InputField();
        this.passwordField.title = Texts.passwordText;
        this.passwordField.cursor = Game.tileWidth - consts[19] - consts[20];
        // For example, with fieldY at 100 the password field sits at 135, the confirm field at 170
        // and the optional field at 205.
        this.fieldY += consts[22];
        this.passwordField.lives = this.fieldY;
        this.passwordField.clipWidth = this.fieldWidth;
        this.passwordField.height = BaseScreen.baseX + consts[2];
        this.passwordField.active = consts[1] != 0;
        this.passwordField.setMode(consts[2]);
        this.confirmField = new InputField();
        this.confirmField.title = Texts.confirmPasswordText;
        this.confirmField.cursor = Game.tileWidth - consts[19] - consts[20];
        this.fieldY += consts[22];
        this.confirmField.lives = this.fieldY;
        this.confirmField.clipWidth = this.fieldWidth;
        this.confirmField.height = BaseScreen.baseX + consts[2];
        this.confirmField.active = consts[1] != 0;
        this.confirmField.setMode(consts[2]);
        this.optionalField = new InputField();
        this.optionalField.title = StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")));
        this.optionalField.cursor = Game.tileWidth - consts[19] - consts[20];
        this.fieldY += consts[22];
        this.optionalField.lives = this.fieldY;
        this.optionalField.clipWidth = this.fieldWidth;
        this.optionalField.height = BaseScreen.baseX + consts[2];
        this.optionalField.active = consts[1] != 0;
        this.optionalField.setMode(consts[21]);
        this.optionEnabled = consts[4] != 0;
        // A stored account name with this prefix leaves both fields blank; any other stored name
        // prefills the name and the stored token.
        if (Account.accountName != null) {
            if (Account.accountName.startsWith(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))))) {
                this.nameField.setText("");
                this.passwordField.setText("");
            } else {
                this.nameField.setText(Account.accountName);
                this.passwordField.setText(Account.accountToken);
            }
        }

        this.selected = consts[1];
        this.loginKey = new SoftKey(Texts.confirmText, this, consts[23], null);
        this.toggleKey = new SoftKey(Texts.optionOffText, this, consts[24], null);
        this.registerKey = new SoftKey(Texts.registerText, this, consts[25], null);
        new SoftKey(Texts.optionsText, this, consts[26], null);
        // Left key issues 2005 in login mode and 20051 in registration mode.
        if (!this.registerMode) {
            this.leftKey = this.backKey = new SoftKey(Texts.optionsText, this, consts[3], null);
        } else {
            this.leftKey = this.backKey = new SoftKey(Texts.backText, this, consts[5], null);
        }

        // On touch screens at least 320 wide, login sits on the right key; otherwise it is the
        // center key and the right key opens the name field's menu.
        if (Game.touchEnabled && Game.screenWidth >= consts[27]) {
            this.centerKey = null;
            this.rightKey = this.loginKey;
        } else {
            this.centerKey = this.loginKey;
            this.rightKey = this.nameField.menu;
        }

    }

    public static MainMenuScreen2 getInstance() {
        return instance;
    }

    /**
     * Sets the HUD flag and stores 1 when hiding or 2 when showing under a record key.
     */
    private static void applyHudSetting(boolean hide) {
        Game.hideHud = hide;
        RecordStorage.putByte(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))), hide ? consts[4] : consts[2]);
    }

    /**
     * Always uses the first server URL, shows a progress view, then sends the client info before
     * the name, password and optional text.
     */
    private void sendRegistration(String name) {
        GameMidlet.serverUrl = GameMidlet.serverUrls[consts[1]];
        Game.showProgress(Texts.waitTitleText);
        Game.showProgress(consts[21]);
        Game.showProgress(Texts.registerWaitText);
        NetClient.getInstance().sendClientInfo();
        NetClient.getInstance().sendNamedData(name, this.passwordField.getText(), this.optionalField.getText());
    }

    @Override
    public final void update() {
        // Scroll advances 1 per frame and wraps back to 100 past three screen widths plus 100, for
        // example past 820 on a 240 wide screen.
        GameView.scrollX += consts[4];
        if (GameView.scrollX > Game.screenWidth * consts[21] + consts[11]) {
            GameView.scrollX = consts[11];
        }

        // Only fields visible in the current mode are ticked.
        this.nameField.tick();
        this.passwordField.tick();
        if (this.registerMode) {
            this.confirmField.tick();
            this.optionalField.tick();
        }

        // ease the panel towards its target position
        if (this.targetY != this.panelY) {
            // Each frame closes half the remaining gap by an arithmetic shift. From -50 toward 120
            // the panel goes to 35, then 77, then 98. A gap of 1 gives a step of 0.
            this.panelY += this.targetY - this.panelY >> consts[4];
        }

        // Touch screens always use the right key for login or register. Key pads use the center
        // key, showing the toggle key with the current option label when row 2 is selected in
        // login mode.
        if (Game.touchEnabled) {
            this.centerKey = null;
            if (this.registerMode) {
                this.rightKey = this.registerKey;
            } else {
                this.rightKey = this.loginKey;
            }
        } else if (this.registerMode) {
            this.centerKey = this.registerKey;
        } else if (this.selected == consts[2]) {
            this.centerKey = this.toggleKey;
            if (this.optionEnabled) {
                this.toggleKey.label = Texts.optionOnText;
            } else {
                this.toggleKey.label = Texts.optionOffText;
            }
        } else {
            this.centerKey = this.loginKey;
        }

        // bouncing offset animation
        if (this.bounceSpeed >= 0) {
            // Trace from the start: the offset goes -40, -38, -34, -28, -20, -10, then 2 with
            // speed 14. Because it is above 0, the direction flips and speed drops by 4 to 10, so
            // the offset falls to -8 and then -16. When speed reaches 0 the direction flips again,
            // so each rebound is lower.
            this.bounceOffset += this.bounceDir * this.bounceSpeed;
            this.bounceSpeed += this.bounceDir * this.bounceStep;
            if (this.bounceSpeed <= 0) {
                this.bounceDir = -this.bounceDir;
            }

            if (this.bounceOffset > 0) {
                this.bounceDir = -this.bounceDir;
                this.bounceSpeed -= consts[2] * this.bounceStep;
            }
        }

        // Every 100th frame moves to the next tip, wrapping to 0 after the last one, and splits it
        // to the screen width minus 40.
        if (this.messageIndex >= 0 && Game.frameCounter % consts[11] == 0) {
            this.messageIndex += consts[4];
            if (this.messageIndex >= Texts.tips.length) {
                this.messageIndex = consts[1];
            }

            this.messageLines = Fonts.messageFont.splitLines(Texts.tips[this.messageIndex], Game.screenWidth - consts[28]);
        }

    }

    @Override
    public final void keyPressed(int key) {
        // Only the first focused field, checked in this order, receives the key; confirm and
        // optional fields count only in registration mode. super.keyPressed still runs afterwards.
        if (this.nameField.active) {
            this.nameField.handleKey(key);
        } else if (this.passwordField.active) {
            this.passwordField.handleKey(key);
        } else if (this.registerMode && this.confirmField.active) {
            this.confirmField.handleKey(key);
        } else if (this.registerMode && this.optionalField.active) {
            this.optionalField.handleKey(key);
        }

        super.keyPressed(key);
    }

    @Override
    public final void hide() {
        super.hide();
    }

    @Override
    public final void paint(Graphics2 g) {
        // Clears the screen to color 0 before Game.paint draws the level behind the panel.
        g.setColor(consts[1]);
        g.fillRect(consts[1], consts[1], Game.screenWidth, Game.screenHeight);
        Game.paint(g);
        // Overlay image sits 45 above the name field, moved 5 lower on screens 220 or fewer pixels
        // tall.
        int imageY = this.nameField.lives - consts[29];
        if (Game.screenHeight <= consts[30]) {
            imageY += 5;
        }

        // With no dialog open, the form is drawn on a panel 170 wide and 150 tall in registration
        // mode or 90 tall in login mode. With a dialog open, only the tip lines are drawn.
        if (Game.activeDialog == null) {
            if (this.registerMode) {
                HudDraw.drawPanel(Game.tileWidth - consts[31], this.nameField.lives - consts[32], consts[33], consts[34], g);
            } else {
                HudDraw.drawPanel(Game.tileWidth - consts[31], this.nameField.lives - consts[32], consts[33], consts[35], g);
            }

            if (Game.screenHeight > consts[18] && overlayImage != null) {
                g.drawImage(overlayImage, Game.tileWidth, imageY - consts[2], consts[21]);
            }

            this.nameField.paint(g);
            this.passwordField.paint(g);
            if (this.registerMode) {
                this.confirmField.paint(g);
                this.optionalField.paint(g);
            }

            // Restores a full-screen clip before the labels, so they draw regardless of the clip
            // left by earlier drawing.
            g.setClip(consts[1], consts[1], Game.screenWidth, Game.screenHeight);
            int unused = consts[1];
            // On screens wider than 200, a label appears inside each empty field 5 right and 7
            // down, in the hint font when unfocused and the text font when focused. The confirm
            // label is drawn in two parts, 5 and 50 pixels in.
            if (Game.screenWidth > consts[12]) {
                if (this.nameField.getText().equals("")) {
                    if (!this.nameField.active) {
                        Fonts.hintFont.drawString(g, Texts.nameText, this.nameField.cursor + consts[8], this.nameField.lives + consts[36], consts[1]);
                    } else {
                        Fonts.textFont.drawString(g, Texts.nameText, this.nameField.cursor + consts[8], this.nameField.lives + consts[36], consts[1]);
                    }
                }

                if (this.passwordField.getText().equals("")) {
                    if (!this.passwordField.active) {
                        Fonts.hintFont.drawString(g, Texts.passwordText, this.passwordField.cursor + consts[8], this.passwordField.lives + consts[36], consts[1]);
                    } else {
                        Fonts.textFont.drawString(g, Texts.passwordText, this.passwordField.cursor + consts[8], this.passwordField.lives + consts[36], consts[1]);
                    }
                }

                if (this.registerMode) {
                    if (this.confirmField.getText().equals("")) {
                        if (!this.confirmField.active) {
                            Fonts.hintFont.drawString(g, Texts.repeatText, this.confirmField.cursor + consts[8], this.confirmField.lives + consts[36], consts[1]);
                            Fonts.hintFont.drawString(g, Texts.passwordText, this.confirmField.cursor + consts[37], this.confirmField.lives + consts[36], consts[1]);
                        } else {
                            Fonts.textFont.drawString(g, Texts.repeatText, this.confirmField.cursor + consts[8], this.confirmField.lives + consts[36], consts[1]);
                            Fonts.textFont.drawString(g, Texts.passwordText, this.confirmField.cursor + consts[37], this.confirmField.lives + consts[36], consts[1]);
                        }
                    }

                    if (this.optionalField.getText().equals("")) {
                        if (!this.optionalField.active) {
                            Fonts.hintFont.drawString(g, StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))), this.optionalField.cursor + consts[8], this.optionalField.lives + consts[8], consts[1]);
                        } else {
                            Fonts.textFont.drawString(g, StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))), this.optionalField.cursor + consts[8], this.optionalField.lives + consts[8], consts[1]);
                        }
                    }
                }
            } else {
                // On narrow screens, short labels sit 35 left of each field in the hint font. In
                // registration mode the confirm and optional labels are drawn whether or not those
                // fields hold text.
                if (this.nameField.getText().equals("")) {
                    Fonts.hintFont.drawString(g, Texts.nameShortText, this.nameField.cursor - consts[22], this.nameField.lives + consts[36], consts[1]);
                }

                if (this.passwordField.getText().equals("")) {
                    Fonts.hintFont.drawString(g, Texts.passwordShortText, this.passwordField.cursor - consts[22], this.passwordField.lives + consts[36], consts[1]);
                }

                if (this.registerMode) {
                    Fonts.hintFont.drawString(g, Texts.repeatShortText, this.confirmField.cursor - consts[22], this.confirmField.lives - consts[4], consts[1]);
                    Fonts.hintFont.drawString(g, Texts.passwordShortText, this.confirmField.cursor - consts[22], this.confirmField.lives + consts[38], consts[1]);
                    Fonts.hintFont.drawString(g, StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))), this.optionalField.cursor - consts[22], this.optionalField.lives + consts[8], consts[1]);
                }
            }
        } else if (this.messageLines != null) {
            for(int line = consts[1]; line < this.messageLines.length; ++line) {
                // Each tip line is drawn with a shadow, centered on half the screen width, 10
                // pixels below the previous one, starting 15 above the name field.
                Fonts.messageFont.drawShadowString(g, this.messageLines[line], Game.screenWidth / consts[2], this.nameField.lives - consts[32] + line * consts[39], consts[2], Fonts.textFont);
            }
        }

        String corner = StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")));
        // Drawn every frame 5 pixels from the top-right corner, before super.paint draws the soft
        // keys over everything.
        Fonts.textFont.drawString(g, corner, Game.screenWidth - consts[8], consts[8], consts[4]);
        super.paint(g);
    }

    @Override
    public final void handleInput() {
        // Key index 2 moves the row up and index 8 moves it down, wrapping between 0 and 3. For
        // example, up from 0 gives 3 and down from 3 gives 0.
        if (Game.keyDown[consts[2]]) {
            --this.selected;
            if (this.selected < 0) {
                this.selected = consts[21];
            }
        } else if (Game.keyDown[consts[40]]) {
            ++this.selected;
            if (this.selected > consts[21]) {
                this.selected = consts[1];
            }
        }

        // After a move, key states are cleared and focus plus the right key follow the new row. In
        // login mode rows 2 and 3 leave every field unfocused.
        if (Game.keyDown[consts[2]] || Game.keyDown[consts[40]]) {
            Game.clearKeyStates();
            if (this.selected == consts[4]) {
                this.nameField.active = consts[1] != 0;
                this.passwordField.active = consts[4] != 0;
                this.confirmField.active = consts[1] != 0;
                this.optionalField.active = consts[1] != 0;
                this.rightKey = this.passwordField.menu;
            } else if (this.selected == 0) {
                this.nameField.active = consts[4] != 0;
                this.passwordField.active = consts[1] != 0;
                this.confirmField.active = consts[1] != 0;
                this.optionalField.active = consts[1] != 0;
                this.rightKey = this.nameField.menu;
            } else {
                this.nameField.active = consts[1] != 0;
                this.passwordField.active = consts[1] != 0;
                if (this.registerMode) {
                    if (this.selected == consts[2]) {
                        this.confirmField.active = consts[4] != 0;
                        this.optionalField.active = consts[1] != 0;
                        this.rightKey = this.confirmField.menu;
                    } else if (this.selected == consts[21]) {
                        this.optionalField.active = consts[4] != 0;
                        this.confirmField.active = consts[1] != 0;
                        this.rightKey = this.optionalField.menu;
                    }
                }
            }
        }

        // A pointer hit only changes selected; the active flags stay as they were until the next
        // up or down key. In login mode a press inside the 80 by 20 area left of the fields flips
        // the option, and any press outside the two fields selects row 2.
        if (Game.pointerHeld) {
            if (Game.isPointInArea(this.nameField.cursor, this.nameField.lives, this.nameField.clipWidth, this.nameField.height)) {
                this.selected = consts[1];
            } else if (Game.isPointInArea(this.passwordField.cursor, this.passwordField.lives, this.passwordField.clipWidth, this.passwordField.height)) {
                this.selected = consts[4];
            } else {
                if (this.registerMode) {
                    if (Game.isPointInArea(this.confirmField.cursor, this.confirmField.lives, this.confirmField.clipWidth, this.confirmField.height)) {
                        this.selected = consts[2];
                    } else if (Game.isPointInArea(this.optionalField.cursor, this.optionalField.lives, this.optionalField.clipWidth, this.optionalField.height)) {
                        this.selected = consts[21];
                    }
                } else if (Game.isPointInArea(this.nameField.cursor - consts[19], Game.tileHeight + consts[28], consts[13], consts[19])) {
                    this.optionEnabled = !this.optionEnabled;
                }

                if (!this.registerMode) {
                    this.selected = consts[2];
                }
            }
        }

        // Key states are cleared after the base class has read them, so the same press is not
        // acted on again next frame.
        super.handleInput();
        Game.clearKeyStates();
    }

    @Override
    public final void onCommand(int command, Object data) {
        switch(command) {
        // Enters registration mode with the name field focused and a new left key that issues
        // 10021 to leave it again.
        case 1002:
            this.registerMode = consts[4] != 0;
            this.confirmField.active = consts[1] != 0;
            this.optionalField.active = consts[1] != 0;
            this.passwordField.active = consts[1] != 0;
            this.nameField.active = consts[4] != 0;
            this.rightKey = this.nameField.menu;
            this.leftKey = new SoftKey(Texts.backText, this, consts[41], null);
            return;
        case 1003:
            try {
                // Any exception from the platform request is printed and otherwise ignored.
                GameMidlet.instance.platformRequest(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))));
            } catch (Exception e) {
                e.printStackTrace();
            }

            return;
        case 1004:
            // Builds the options menu: a HUD item on key pad devices only, offering 10041 when the
            // stored byte is 1 and 10042 otherwise, then exit, then reset only while this screen
            // is current.
            SyncVector items = new SyncVector();
            int hudSetting = RecordStorage.readByte(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))));
            if (!Game.touchEnabled) {
                if (hudSetting == consts[4]) {
                    items.addElement(new SoftKey(Texts.turnOffText, this, consts[42], null));
                } else {
                    items.addElement(new SoftKey(Texts.turnOnText, this, consts[43], null));
                }
            }

            items.addElement(new SoftKey(Texts.exitText, this, consts[44], null));
            if (Game.currentScreen == this) {
                items.addElement(new SoftKey(Texts.resetText, this, consts[45], null));
            }

            Game.menuState.setItems(items);
            return;
        case 1005:
            Game.showDialog(Texts.hudPromptText, new SoftKey(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))), this, consts[46], null), new SoftKey(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))), this, consts[47], null));
            return;
        case 1006:
            // Yes issues 10061 to this screen, while cancel sends 8882 to the Game instance.
            Game.showDialog(Texts.exitPromptText, new SoftKey(Texts.yesText, this, consts[48], null), new SoftKey(Texts.cancelText, Game.getInstance(), consts[49], null));
            return;
        case 1009:
            RecordStorage.initRecords();
            return;
        case 2000:
            // The pending name and token are copied only when both fields hold text, but the
            // overlay panel opens in every case.
            if (!this.nameField.getText().equals("") && !this.passwordField.getText().equals("")) {
                Account.pendingName = this.nameField.getText();
                Account.pendingToken = this.passwordField.getText();
            }

            Game.overlayPanel.activate();
            return;
        case 2001:
            if (this.optionEnabled) {
                this.optionEnabled = consts[1] != 0;
            } else {
                this.optionEnabled = consts[4] != 0;
            }

            return;
        case 2002:
            // Checks run in this order and the first failure shows its alert: empty name, any
            // character rejected by isValidChar, empty password, empty confirm, name shorter than
            // 5, then mismatch. For example "abc" with matching passwords fails on length.
            if (this.nameField.getText().equals("")) {
                Game.showAlert(Texts.emptyInputText);
            } else {
                char[] chars = this.nameField.getText().toCharArray();

                for(int index = consts[1]; index < chars.length; ++index) {
                    if (!InputField.isValidChar(chars[index])) {
                        Game.showAlert(Texts.invalidCharText);
                        return;
                    }
                }

                if (this.passwordField.getText().equals("")) {
                    Game.showAlert(Texts.emptyPasswordText);
                } else if (this.confirmField.getText().equals("")) {
                    Game.showAlert(Texts.emptyConfirmText);
                } else if (!this.confirmField.getText().equals("") && this.nameField.getText().length() < consts[8]) {
                    Game.showAlert(Texts.shortNameText);
                } else if (!this.passwordField.getText().equals(this.confirmField.getText())) {
                    Game.showAlert(Texts.passwordMismatchText);
                } else {
                    // A filled optional field gets a confirmation naming the account, issuing
                    // 4000; otherwise a plain dialog issues 4001. Both end in sendRegistration.
                    if (!this.optionalField.getText().equals("")) {
                        Game.dialogScreen.show(Texts.confirmNameParts[consts[1]] + StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))) + this.nameField.getText() + StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))) + Texts.confirmNameParts[consts[4]], new SoftKey(Texts.yesText, this, consts[50], null), null, new SoftKey(Texts.cancelText, Game.instance, consts[49], null));
                        Game.activeDialog = Game.dialogScreen;
                    } else {
                        Game.showDialog(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))), new SoftKey(Texts.submitText, this, consts[51], null), new SoftKey(Texts.cancelText, Game.instance, consts[49], null));
                    }
                }
            }

            return;
        case 2003:
            GameMidlet.openUrl(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))));
            return;
        case 2004:
            // Opens the left panel for free text; its confirm key issues 20041.
            Game.leftPanel.show(Texts.inputTitleText, new SoftKey(Texts.confirmText, this, consts[52], null), consts[1]);
            return;
        case 2005:
            Game.showDialog(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))), new SoftKey(Texts.confirmText, this, consts[53], null), new SoftKey(Texts.cancelText, Game.instance, consts[49], null));
            return;
        case 3000:
            // 3000 shows the HUD and 3001 hides it, each also storing the choice and closing
            // dialogs.
            applyHudSetting(consts[1] != 0);
            Game.closeDialogs();
            return;
        case 3001:
            applyHudSetting(consts[4] != 0);
            Game.closeDialogs();
            return;
        case 4000:
            this.sendRegistration(this.nameField.getText());
            return;
        case 4001:
            this.sendRegistration(this.nameField.getText());
            return;
        case 10021:
            // Back to login mode: focus returns to the name field and the options key is restored
            // from backKey.
            this.registerMode = consts[1] != 0;
            this.confirmField.active = consts[1] != 0;
            this.passwordField.active = consts[1] != 0;
            this.nameField.active = consts[4] != 0;
            this.rightKey = this.nameField.menu;
            this.leftKey = this.backKey;
            return;
        case 10041:
            // 10041 stores 0 and 10042 stores 1 under this key, which 1004 reads to choose the
            // next HUD item, then the settings view is shown.
            RecordStorage.putByte(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))), consts[1]);
            Game.showOption(Texts.settingsText, consts[54], null);
            return;
        case 10042:
            RecordStorage.putByte(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))), consts[4]);
            Game.showOption(Texts.settingsText, consts[54], null);
            return;
        case 10061:
            Game.closeDialogs();
            // Saves slot -1 before telling the midlet it is destroyed.
            SaveData.saveSlot(consts[6]);
            GameMidlet.instance.notifyDestroyed();
            return;
        case 20041:
            // The panel text is kept in inputText. Empty text alerts; otherwise a dialog offers
            // send, 200421, or cancel, 200422, both handled here.
            this.inputText = Game.leftPanel.input.getText().toString();
            Game.closeDialogs();
            if (this.inputText.equals("")) {
                Game.showAlert(Texts.emptyInputText);
            } else {
                Game.showDialog(Texts.inputConfirmText, new SoftKey(Texts.sendLabel, this, consts[55], null), new SoftKey(Texts.cancelText, this, consts[56], null));
            }

            return;
        case 20051:
            GameView.getInstance().activate();
            return;
        case 20052:
            GameMidlet.openUrl(StringCipher.decryptBlowfish(StringCipher.decodeXorString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeXorString(StringCipher.decryptBlowfish("", ""))));
            return;
        case 200421:
            Game.closeDialogs();
            String text = this.inputText;
            // Closes the dialog, picks the first server URL, shows progress, then sends the text
            // kept by 20041.
            GameMidlet.serverUrl = GameMidlet.serverUrls[consts[1]];
            Game.showProgress(Texts.waitTitleText);
            Game.showProgress(consts[4]);
            Game.showProgress(Texts.sendWaitText);
            NetClient client = NetClient.getInstance();
            String message = text;
            client.sendText(message);
            return;
        case 200422:
            // Shows an alert built from the result format and the kept text.
            Game.showAlert(Texts.format(Texts.inputResultFormat, this.inputText));
            return;
        default:
            return;
        }
    }

    /**
     * Called by the static block; also public, so consts can be rebuilt after clears.
     */
    public static void cinitclone() {
        initConstants();
    }

    // numeric constants: layout offsets, sizes and command ids
    private static void initConstants() {
        // consts[1] as 0 and consts[4] as 1 double as false and true through != 0 tests as well as
        // offsets, so changing one value changes every use of that index.
        consts = new int[57];
        consts[0] = -50;
        consts[1] = 0;
        consts[2] = 2;
        consts[3] = 2005;
        consts[4] = 1;
        consts[5] = 20051;
        consts[6] = -1;
        consts[7] = -40;
        consts[8] = 5;
        consts[9] = 6;
        consts[10] = 4;
        consts[11] = 100;
        consts[12] = 200;
        consts[13] = 80;
        consts[14] = 65;
        consts[15] = 30;
        consts[16] = 135;
        consts[17] = 155;
        consts[18] = 160;
        consts[19] = 20;
        consts[20] = 57;
        consts[21] = 3;
        consts[22] = 35;
        consts[23] = 2000;
        consts[24] = 2001;
        consts[25] = 2002;
        consts[26] = 2004;
        consts[27] = 320;
        consts[28] = 40;
        consts[29] = 45;
        consts[30] = 220;
        consts[31] = 85;
        consts[32] = 15;
        consts[33] = 170;
        consts[34] = 150;
        consts[35] = 90;
        consts[36] = 7;
        consts[37] = 50;
        consts[38] = 13;
        consts[39] = 10;
        consts[40] = 8;
        consts[41] = 10021;
        consts[42] = 10041;
        consts[43] = 10042;
        consts[44] = 1006;
        consts[45] = 1009;
        consts[46] = 3000;
        consts[47] = 3001;
        consts[48] = 10061;
        consts[49] = 8882;
        consts[50] = 4000;
        consts[51] = 4001;
        consts[52] = 20041;
        consts[53] = 20052;
        consts[54] = 8885;
        consts[55] = 200421;
        consts[56] = 200422;
    }

    /**
     * Resets the static state. With consts null, construction or any method that reads it throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        instance = null;
        overlayImage = null;
        muted = false;
        consts = null;
    }
}
