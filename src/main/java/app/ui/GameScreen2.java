/*
 * Runs a login and registration form screen: the constructor lays out four TextField2 inputs
 * (login, password, repeat, email) in one column and builds soft-key MenuItems that carry numeric
 * command ids, and most of those ids come back to handleMessage. Each frame, update ticks the
 * fields, eases scrollPos, runs a small bounce counter, rotates tips and picks the soft-key items,
 * while handleInput moves focus from keys and pointer taps and render draws the frame, fields and
 * placeholder labels. The extendedForm flag switches every one of these methods between the
 * two-field login layout and the four-field registration layout. All numeric values come from the
 * static constants table, which the static initializer must fill before any instance is built.
 */
package app.ui;

import javax.microedition.lcdui.Image;

/**
 * Acts as its own command listener: MenuItems created with this as target deliver their ids back
 * through handleMessage, while ids given to GameCanvas.instance (8882) go elsewhere.
 */
public final class GameScreen2 extends MenuScreen2 implements Renderable {
    /**
     * All four fields share x, width and cursorColumn, and their y values step 35 apart from
     * baseY; a field's changed flag marks it as the one handleKey forwards keys to.
     */
    private TextField2 loginField;
    private TextField2 passwordField;
    private TextField2 repeatField;
    private TextField2 emailField;
    private static GameScreen2 instance;
    /**
     * Focus slot: 0 login, 1 password, 2 repeat, 3 email, wrapped within 0..3 by handleInput; in
     * the login layout slot 2 instead makes update show the options item as the centre key.
     */
    private int selectedIndex;
    /**
     * Set to screenWidth - 30, then clamped to 135..155; e.g. width 176 gives 146, width 240 gives
     * 210 and is clamped to 155, width 128 gives 98 and is raised to 135.
     */
    private int fieldWidth;
    /**
     * Eased toward scrollTarget in update by half the remaining gap each frame; show and restart
     * put it back to -50 so the easing starts over.
     */
    private int scrollPos;
    private int scrollTarget;
    /**
     * Toggled by command 2001 and by a tap on the strip below the login form; update swaps the
     * options item label between its checked and plain text according to it.
     */
    private boolean highlighted;
    /**
     * False gives the two-field login layout (frame height 90); true gives the registration
     * layout, where repeat and email are also ticked, keyed, drawn and hit-tested and the frame is
     * 150 tall.
     */
    private boolean extendedForm;
    private MenuItem startOption;
    private MenuItem optionsOption;
    private MenuItem helpOption;
    /**
     * Holds the up-key item so that command 10021 can restore it after leaving the registration
     * layout.
     */
    private MenuItem currentOption;
    /**
     * Drawn centred above the login row only when the screen is taller than 160 and this is
     * non-null; clears sets it to null.
     */
    public static Image backgroundImage;
    /**
     * Running y coordinate: it starts at the login row and grows by 35 for each later field, so
     * after the constructor it holds the email row.
     */
    private int baseY;
    /**
     * Current tip split to fit screenWidth - 40; stays null until update first wraps a tip, and
     * while null render's overlay branch draws nothing.
     */
    private String[] lines;
    /**
     * At -1 the tip rotation in update stays off; at 0 or above update advances it every 100th
     * animation frame.
     */
    private int tickerIndex;
    /**
     * Bounce state: position moves by direction*velocity and velocity by direction*accel each
     * frame; starting values -40, 0, 1 and 2 are traced in update.
     */
    private int accel;
    private int velocity;
    private int position;
    private int direction;
    public static boolean muted;
    /**
     * Name typed in the input dialog (20041), later sent by 200421 or echoed back by 200422.
     */
    private String typedText;
    // layout values and command ids
    private static int[] constants;
    
    static {
        Static.regClass(14);
        // Fills constants here, in class initialization, because the constructor, show and update
        // all index that table.
        GameScreen2.cinitclone();
    }
    
    /**
     * Stores a code from MainMenu2.buildCode() the first time, then resets to the login layout,
     * reloads the level, shows the base screen, puts the menu command (2005) on the up key and
     * empties GameState.queue.
     */
    @Override
    public final void show() {
        final String s = RecordStoreHelper.loadString(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))));
        // loadString giving null means no value is stored yet, so a new code is saved only once
        // and later calls keep the first one.
        if (isNull(s)) {
            RecordStoreHelper.saveString(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))), MainMenu2.buildCode());
        }
        this.scrollPos = constants[0]/*-50*/;
        this.extendedForm = (constants[1]/*0*/ != 0);
        GameState.viewHeight = GameCanvas.screenHeight;
        // Layout mode 2 always loads level 0; every other mode loads Config.levelIndex, which the
        // constructor picked from the clock.
        if (isEqual(GameCanvas.layoutMode, constants[2]/*2*/)) {
            GameCanvas.loadLevel(constants[1]/*0*/);
        }
        else {
            GameCanvas.loadLevel(Config.levelIndex);
        }
        super.show();
        if (isPresent(GameState.cache)) {
            GameState.cache = null;
        }
        if (isPresent(GameCanvas.hud)) {
            GameCanvas.hud = new MenuScreen();
        }
        GameCanvas.soundOn = (constants[1]/*0*/ != 0);
        // Both upItem and currentOption get the same new item, so a later 10021 can put this exact
        // item back on the up key.
        GameScreen2.upItem = this.currentOption = new MenuItem(Resources.menuLabel, this, constants[3]/*2005*/, null);
        GameState.queue.removeAllElements();
    }
    
    /**
     * Opens the registration layout (extendedForm true) by the same steps as show, but it skips
     * the stored-code check and the queue clear and maps the up key to 20051, which returns to the
     * GameState screen.
     */
    public final void restart(final boolean b) {
        this.extendedForm = (constants[4]/*1*/ != 0);
        this.scrollPos = constants[0]/*-50*/;
        GameState.viewHeight = GameCanvas.screenHeight;
        if (isEqual(GameCanvas.layoutMode, constants[2]/*2*/)) {
            GameCanvas.loadLevel(constants[1]/*0*/);
        }
        else {
            GameCanvas.loadLevel(Config.levelIndex);
        }
        super.show();
        if (isPresent(GameState.cache)) {
            GameState.cache = null;
        }
        if (isPresent(GameCanvas.hud)) {
            GameCanvas.hud = new MenuScreen();
        }
        GameCanvas.soundOn = (constants[1]/*0*/ != 0);
        GameScreen2.upItem = (this.currentOption = new MenuItem(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))), this, constants[5]/*20051*/, null));
    }
    
    /**
     * Builds the form once and registers it as instance; the field layout depends on GameCanvas
     * screen sizes and MenuScreen2.labelWidth, so those must already be set when this runs.
     */
    public GameScreen2() {
        this.highlighted = (constants[1]/*0*/ != 0);
        this.extendedForm = (constants[1]/*0*/ != 0);
        this.tickerIndex = constants[6]/*-1*/;
        this.accel = constants[2]/*2*/;
        this.velocity = constants[1]/*0*/;
        this.position = constants[7]/*-40*/;
        this.direction = constants[4]/*1*/;
        this.typedText = "";
        GameScreen2.instance = this;
        this.extendedForm = (constants[1]/*0*/ != 0);
        // Picks level 0..8 from the clock (currentTimeMillis is positive, so % 9 never goes
        // negative); results 5 and 6 are replaced by 4, so 4 is chosen for three of the nine
        // remainders.
        if (!isNotEqual(Config.levelIndex = (byte)(System.currentTimeMillis() % 9L), constants[8]/*5*/) || isEqual(Config.levelIndex, constants[9]/*6*/)) {
            Config.levelIndex = (byte)constants[10]/*4*/;
        }
        GameState.setVisible(constants[4]/*1*/ != 0);
        GameState.scrollX = constants[11]/*100*/;
        // Screens taller than 200 use halfHeight - 80, others halfHeight - 65; e.g. height 320
        // (half 160) gives 80, height 176 (half 88) gives 23.
        if (isAbove(GameCanvas.screenHeight, constants[12]/*200*/)) {
            this.scrollTarget = GameCanvas.halfHeight - constants[13]/*80*/;
        }
        else {
            this.scrollTarget = GameCanvas.halfHeight - constants[14]/*65*/;
        }
        this.scrollPos = constants[0]/*-50*/;
        this.fieldWidth = GameCanvas.screenWidth - constants[15]/*30*/;
        if (isBelow(this.fieldWidth, constants[16]/*135*/)) {
            this.fieldWidth = constants[16]/*135*/;
        }
        if (isAbove(this.fieldWidth, constants[17]/*155*/)) {
            this.fieldWidth = constants[17]/*155*/;
        }
        // Top row sits labelWidth + 5 above centre; screens 160 or less tall pin it to 20, giving
        // rows at 20, 55, 90 and 125 after the three += 35 steps below.
        this.baseY = GameCanvas.halfHeight - MenuScreen2.labelWidth - constants[8]/*5*/;
        if (isAtMost(GameCanvas.screenHeight, constants[18]/*160*/)) {
            this.baseY = constants[19]/*20*/;
        }
        (this.loginField = new TextField2()).status = Resources.loginLabel;
        // Every field starts at halfWidth - 77; e.g. width 240 gives x 43.
        this.loginField.cursorX = GameCanvas.halfWidth - constants[19]/*20*/ - constants[20]/*57*/;
        this.loginField.cursorY = this.baseY;
        this.loginField.width = this.fieldWidth;
        // Besides its own use in TextField2, this value is the fourth argument to
        // GameCanvas.hitTest when handleInput tests a tap on the field.
        this.loginField.cursorColumn = MenuScreen2.labelWidth + constants[2]/*2*/;
        // The login field starts with focus; the other three start with changed false.
        this.loginField.changed = (constants[4]/*1*/ != 0);
        this.loginField.setOffset(constants[21]/*3*/);
        // These are static, so they are shared by every TextField2, not just the ones built here.
        TextField2.midlet = DataLoader.instance;
        TextField2.canvas = GameCanvas2.instance;
        (this.passwordField = new TextField2()).status = Resources.passwordLabel;
        this.passwordField.cursorX = GameCanvas.halfWidth - constants[19]/*20*/ - constants[20]/*57*/;
        this.passwordField.cursorY = (this.baseY += constants[22]/*35*/);
        this.passwordField.width = this.fieldWidth;
        this.passwordField.cursorColumn = MenuScreen2.labelWidth + constants[2]/*2*/;
        this.passwordField.changed = (constants[1]/*0*/ != 0);
        this.passwordField.setOffset(constants[2]/*2*/);
        (this.repeatField = new TextField2()).status = Resources.repeatPasswordLabel;
        this.repeatField.cursorX = GameCanvas.halfWidth - constants[19]/*20*/ - constants[20]/*57*/;
        this.repeatField.cursorY = (this.baseY += constants[22]/*35*/);
        this.repeatField.width = this.fieldWidth;
        this.repeatField.cursorColumn = MenuScreen2.labelWidth + constants[2]/*2*/;
        this.repeatField.changed = (constants[1]/*0*/ != 0);
        this.repeatField.setOffset(constants[2]/*2*/);
        (this.emailField = new TextField2()).status = StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")));
        this.emailField.cursorX = GameCanvas.halfWidth - constants[19]/*20*/ - constants[20]/*57*/;
        this.emailField.cursorY = (this.baseY += constants[22]/*35*/);
        this.emailField.width = this.fieldWidth;
        this.emailField.cursorColumn = MenuScreen2.labelWidth + constants[2]/*2*/;
        this.emailField.changed = (constants[1]/*0*/ != 0);
        this.emailField.setOffset(constants[21]/*3*/);
        this.highlighted = (constants[4]/*1*/ != 0);
        // With a stored session name, a name starting with the StringCipher prefix leaves both
        // fields empty, and any other name prefills login and password from MainMenu2; with no
        // stored name the fields are left untouched.
        if (isPresent(MainMenu2.sessionName)) {
            if (isTrue(MainMenu2.sessionName.startsWith(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")))) ? 1 : 0)) {
                this.loginField.setText("");
                this.passwordField.setText("");
            }
            else {
                this.loginField.setText(MainMenu2.sessionName);
                this.passwordField.setText(MainMenu2.sessionKey);
            }
        }
        this.selectedIndex = constants[1]/*0*/;
        this.startOption = new MenuItem(Resources.okLabel, this, constants[23]/*2000*/, null);
        this.optionsOption = new MenuItem(Resources.optionLabel, this, constants[24]/*2001*/, null);
        this.helpOption = new MenuItem(Resources.registerLabel, this, constants[25]/*2002*/, null);
        new MenuItem(Resources.menuLabel, this, constants[26]/*2004*/, null);
        // The up key becomes menu (2005) in the login layout and back (20051) in the registration
        // layout, and currentOption keeps whichever was chosen.
        if (isFalse(this.extendedForm ? 1 : 0)) {
            GameScreen2.upItem = (this.currentOption = new MenuItem(Resources.menuLabel, this, constants[3]/*2005*/, null));
        }
        else {
            GameScreen2.upItem = (this.currentOption = new MenuItem(Resources.backLabel, this, constants[5]/*20051*/, null));
        }
        // Touch screens at least 320 wide get no centre item and OK (2000) on the down key; all
        // others get OK in the centre and the login field's command form on the down key.
        if (isTrue(GameCanvas.touchEnabled ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[27]/*320*/)) {
            GameScreen2.centerItem = null;
            GameScreen2.downItem = this.startOption;
        }
        else {
            GameScreen2.centerItem = this.startOption;
            GameScreen2.downItem = this.loginField.commandForm;
        }
    }
    
    /**
     * Returns the most recently constructed screen, or null after clears.
     */
    public static GameScreen2 getInstance() {
        return GameScreen2.instance;
    }
    
    /**
     * Persists the choice as 1 for on and 2 for off; 3000 calls it with false and 3001 with true.
     */
    private static void setSound(final boolean soundOn) {
        GameCanvas.soundOn = soundOn;
        RecordStoreHelper.saveByte(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))), isTrue(soundOn ? 1 : 0) ? constants[4]/*1*/ : constants[2]/*2*/);
    }
    
    /**
     * Selects host 0, shows the connecting and login texts at loading stage 3, then sends the
     * client info before the name, password and email pair, in that order; commands 4000 and 4001
     * both call it with the login text.
     */
    private void connect(final String text) {
        DataLoader.currentHost = DataLoader.hosts[constants[1]/*0*/];
        GameCanvas.showLoading(Resources.connectingText);
        GameCanvas.setLoadingStage(constants[21]/*3*/);
        GameCanvas.showLoading(Resources.loginText);
        NetworkSender.getInstance().sendClientInfo();
        NetworkSender.getInstance().sendPair(text, this.passwordField.getText(), this.emailField.getText());
    }
    
    @Override
    public final void update() {
        // scrollX counts up by 1 and wraps back to 100 once past screenWidth*3 + 100; e.g. width
        // 240 wraps after 820.
        if (isAbove(GameState.scrollX += constants[4]/*1*/, GameCanvas.screenWidth * constants[21]/*3*/ + constants[11]/*100*/)) {
            GameState.scrollX = constants[11]/*100*/;
        }
        this.loginField.tick();
        this.passwordField.tick();
        // Repeat and email are hidden in the login layout, so they are ticked only in the
        // registration layout.
        if (isTrue(this.extendedForm ? 1 : 0)) {
            this.repeatField.tick();
            this.emailField.tick();
        }
        // Right shift halves the gap, e.g. from -50 toward 80: -50, 15, 47, 63, 71 and so on; a
        // gap of 1 shifts to 0, so rising from below it stops one short, while falling from above
        // -1 >> 1 is -1 and it lands on the target.
        if (isNotEqual(this.scrollTarget, this.scrollPos)) {
            this.scrollPos += this.scrollTarget - this.scrollPos >> constants[4]/*1*/;
        }
        // Soft keys are chosen again on every frame, so on touch screens this overwrites the
        // downItem that handleInput assigns: register (2002) in the registration layout, OK
        // otherwise.
        if (isTrue(GameCanvas.touchEnabled ? 1 : 0)) {
            GameScreen2.centerItem = null;
            if (isTrue(this.extendedForm ? 1 : 0)) {
                GameScreen2.downItem = this.helpOption;
            }
            else {
                GameScreen2.downItem = this.startOption;
            }
        }
        else if (isTrue(this.extendedForm ? 1 : 0)) {
            GameScreen2.centerItem = this.helpOption;
        }
        else if (isEqual(this.selectedIndex, constants[2]/*2*/)) {
            GameScreen2.centerItem = this.optionsOption;
            if (isTrue(this.highlighted ? 1 : 0)) {
                // Renames the shared optionsOption item in place, so its label follows highlighted
                // from frame to frame.
                GameScreen2.centerItem.name = Resources.optionCheckedLabel;
            }
            else {
                GameScreen2.centerItem.name = Resources.optionLabel;
            }
        }
        else {
            GameScreen2.centerItem = this.startOption;
        }
        // Trace from -40, 0, direction 1, accel 2: positions -40, -38, -34, -28, -20, -10, 2; at 2
        // the position is above 0, so direction flips and velocity drops from 14 to 10, then it
        // falls to -28 where velocity reaches 0 and it flips up again; each rise is lower, and
        // once velocity drops below 0 this block is skipped from then on.
        if (isNonNegative(this.velocity)) {
            this.position += this.direction * this.velocity;
            this.velocity += this.direction * this.accel;
            if (isNonPositive(this.velocity)) {
                this.direction = -this.direction;
            }
            if (isPositive(this.position)) {
                this.direction = -this.direction;
                this.velocity -= constants[2]/*2*/ * this.accel;
            }
        }
        // Advances at most once per 100 animation frames, wraps to 0 at tips.length and wraps the
        // new tip again to fit screenWidth - 40.
        if (isNonNegative(this.tickerIndex) && isFalse(GameCanvas.animFrame % constants[11]/*100*/)) {
            if (isAtLeast(this.tickerIndex += constants[4]/*1*/, Resources.tips.length)) {
                this.tickerIndex = constants[1]/*0*/;
            }
            this.lines = BitmapFont.fontMessage.splitLines(Resources.tips[this.tickerIndex], GameCanvas.screenWidth - constants[28]/*40*/);
        }
    }
    
    /**
     * Passes the key to the first focused field in the order login, password, repeat, email,
     * testing repeat and email only in the registration layout; super still gets every key, so
     * soft keys keep working while typing.
     */
    @Override
    public final void handleKey(final int n) {
        if (isTrue(this.loginField.changed ? 1 : 0)) {
            this.loginField.handleKey(n);
        }
        else if (isTrue(this.passwordField.changed ? 1 : 0)) {
            this.passwordField.handleKey(n);
        }
        else if (isTrue(this.extendedForm ? 1 : 0) && isTrue(this.repeatField.changed ? 1 : 0)) {
            this.repeatField.handleKey(n);
        }
        else if (isTrue(this.extendedForm ? 1 : 0) && isTrue(this.emailField.changed ? 1 : 0)) {
            this.emailField.handleKey(n);
        }
        super.handleKey(n);
    }
    
    @Override
    public final void hide() {
        super.hide();
    }
    
    @Override
    public final void render(final Graphics2 graphic) {
        graphic.setColor(constants[1]/*0*/);
        // Clears to black, and paintBackground draws over that before any form part.
        graphic.fillRect(constants[1]/*0*/, constants[1]/*0*/, GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.paintBackground(graphic);
        // Background image row sits 45 above the login row, moved down 5 on screens 220 or less
        // tall.
        int cursorY = this.loginField.cursorY - constants[29]/*45*/;
        if (isAtMost(GameCanvas.screenHeight, constants[30]/*220*/)) {
            cursorY += 5;
        }
        if (isNull(GameCanvas.currentScreen)) {
            if (isTrue(this.extendedForm ? 1 : 0)) {
                // The frame is 170 wide, centred on halfWidth, and starts 15 above the login row;
                // its height is 150 for the registration layout and 90 for the login layout.
                Painter.drawFrame(GameCanvas.halfWidth - constants[31]/*85*/, this.loginField.cursorY - constants[32]/*15*/, constants[33]/*170*/, constants[34]/*150*/, graphic);
            }
            else {
                Painter.drawFrame(GameCanvas.halfWidth - constants[31]/*85*/, this.loginField.cursorY - constants[32]/*15*/, constants[33]/*170*/, constants[35]/*90*/, graphic);
            }
            if (isAbove(GameCanvas.screenHeight, constants[18]/*160*/) && isPresent(GameScreen2.backgroundImage)) {
                graphic.drawImage(GameScreen2.backgroundImage, GameCanvas.halfWidth, cursorY - constants[2]/*2*/, constants[21]/*3*/);
            }
            this.loginField.draw(graphic);
            this.passwordField.draw(graphic);
            if (isTrue(this.extendedForm ? 1 : 0)) {
                this.repeatField.draw(graphic);
                this.emailField.draw(graphic);
            }
            // Resets the clip to the whole screen before the labels, after the fields' own
            // drawing.
            graphic.setClip(constants[1]/*0*/, constants[1]/*0*/, GameCanvas.screenWidth, GameCanvas.screenHeight);
            final int n = constants[1]/*0*/;
            // Screens wider than 200 draw placeholder text inside each empty field, in the title
            // font when unfocused and the normal font when focused; narrower screens draw short
            // labels 35 to the left of the field, and in the registration layout the repeat and
            // email short labels are drawn whatever the fields hold.
            if (isAbove(GameCanvas.screenWidth, constants[12]/*200*/)) {
                if (isTrue(this.loginField.getText().equals("") ? 1 : 0)) {
                    if (isFalse(this.loginField.changed ? 1 : 0)) {
                        BitmapFont.fontTitle.drawText(graphic, Resources.loginLabel, this.loginField.cursorX + constants[8]/*5*/, this.loginField.cursorY + constants[36]/*7*/, constants[1]/*0*/);
                    }
                    else {
                        BitmapFont.fontNormal.drawText(graphic, Resources.loginLabel, this.loginField.cursorX + constants[8]/*5*/, this.loginField.cursorY + constants[36]/*7*/, constants[1]/*0*/);
                    }
                }
                if (isTrue(this.passwordField.getText().equals("") ? 1 : 0)) {
                    if (isFalse(this.passwordField.changed ? 1 : 0)) {
                        BitmapFont.fontTitle.drawText(graphic, Resources.passwordLabel, this.passwordField.cursorX + constants[8]/*5*/, this.passwordField.cursorY + constants[36]/*7*/, constants[1]/*0*/);
                    }
                    else {
                        BitmapFont.fontNormal.drawText(graphic, Resources.passwordLabel, this.passwordField.cursorX + constants[8]/*5*/, this.passwordField.cursorY + constants[36]/*7*/, constants[1]/*0*/);
                    }
                }
                if (isTrue(this.extendedForm ? 1 : 0)) {
                    if (isTrue(this.repeatField.getText().equals("") ? 1 : 0)) {
                        if (isFalse(this.repeatField.changed ? 1 : 0)) {
                            BitmapFont.fontTitle.drawText(graphic, Resources.repeatLabel, this.repeatField.cursorX + constants[8]/*5*/, this.repeatField.cursorY + constants[36]/*7*/, constants[1]/*0*/);
                            // The repeat placeholder is two words on one row: the repeat label at
                            // +5 and the password label at +50.
                            BitmapFont.fontTitle.drawText(graphic, Resources.passwordLabel, this.repeatField.cursorX + constants[37]/*50*/, this.repeatField.cursorY + constants[36]/*7*/, constants[1]/*0*/);
                        }
                        else {
                            BitmapFont.fontNormal.drawText(graphic, Resources.repeatLabel, this.repeatField.cursorX + constants[8]/*5*/, this.repeatField.cursorY + constants[36]/*7*/, constants[1]/*0*/);
                            BitmapFont.fontNormal.drawText(graphic, Resources.passwordLabel, this.repeatField.cursorX + constants[37]/*50*/, this.repeatField.cursorY + constants[36]/*7*/, constants[1]/*0*/);
                        }
                    }
                    if (isTrue(this.emailField.getText().equals("") ? 1 : 0)) {
                        if (isFalse(this.emailField.changed ? 1 : 0)) {
                            BitmapFont.fontTitle.drawText(graphic, StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))), this.emailField.cursorX + constants[8]/*5*/, this.emailField.cursorY + constants[8]/*5*/, constants[1]/*0*/);
                        }
                        else {
                            BitmapFont.fontNormal.drawText(graphic, StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))), this.emailField.cursorX + constants[8]/*5*/, this.emailField.cursorY + constants[8]/*5*/, constants[1]/*0*/);
                        }
                    }
                }
            }
            else {
                if (isTrue(this.loginField.getText().equals("") ? 1 : 0)) {
                    BitmapFont.fontTitle.drawText(graphic, Resources.loginShortLabel, this.loginField.cursorX - constants[22]/*35*/, this.loginField.cursorY + constants[36]/*7*/, constants[1]/*0*/);
                }
                if (isTrue(this.passwordField.getText().equals("") ? 1 : 0)) {
                    BitmapFont.fontTitle.drawText(graphic, Resources.passwordShortLabel, this.passwordField.cursorX - constants[22]/*35*/, this.passwordField.cursorY + constants[36]/*7*/, constants[1]/*0*/);
                }
                if (isTrue(this.extendedForm ? 1 : 0)) {
                    BitmapFont.fontTitle.drawText(graphic, Resources.repeatShortLabel, this.repeatField.cursorX - constants[22]/*35*/, this.repeatField.cursorY - constants[4]/*1*/, constants[1]/*0*/);
                    // On narrow screens the repeat label is split over two lines, at y - 1 and y +
                    // 13, beside the repeat field.
                    BitmapFont.fontTitle.drawText(graphic, Resources.passwordShortLabel, this.repeatField.cursorX - constants[22]/*35*/, this.repeatField.cursorY + constants[38]/*13*/, constants[1]/*0*/);
                    BitmapFont.fontTitle.drawText(graphic, StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))), this.emailField.cursorX - constants[22]/*35*/, this.emailField.cursorY + constants[8]/*5*/, constants[1]/*0*/);
                }
            }
        }
        else if (isPresent(this.lines)) {
            // Tip lines are centred at screenWidth / 2, 10 px apart, starting 15 above the login
            // row.
            for (int i = constants[1]/*0*/; !isAtLeast(i, this.lines.length); ++i) {
                BitmapFont.fontMessage.drawShadowedText(graphic, this.lines[i], GameCanvas.screenWidth / constants[2]/*2*/, this.loginField.cursorY - constants[32]/*15*/ + i * constants[39]/*10*/, constants[2]/*2*/, BitmapFont.fontNormal);
            }
        }
        final String blowfishDecrypt = StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")));
        // Drawn at the top-right corner (screenWidth - 5, 5) on every frame, whichever branch ran
        // above.
        BitmapFont.fontNormal.drawText(graphic, blowfishDecrypt, GameCanvas.screenWidth - constants[8]/*5*/, constants[8]/*5*/, constants[4]/*1*/);
        // Called last so the base menu and soft keys draw over the form.
        super.render(graphic);
    }
    
    @Override
    public final void handleInput() {
        // Key index 2 steps focus back and index 8 steps it forward, wrapping over 0..3; e.g. 0
        // going back becomes 3, 3 going forward becomes 0, even in the login layout.
        if (isTrue(GameCanvas.keys[constants[2]/*2*/] ? 1 : 0)) {
            this.selectedIndex -= constants[4]/*1*/;
            if (isNegative(this.selectedIndex)) {
                this.selectedIndex = constants[21]/*3*/;
            }
        }
        else if (isTrue(GameCanvas.keys[constants[40]/*8*/] ? 1 : 0)) {
            this.selectedIndex += constants[4]/*1*/;
            if (isAbove(this.selectedIndex, constants[21]/*3*/)) {
                this.selectedIndex = constants[1]/*0*/;
            }
        }
        // Runs when either of those keys is down; slots 2 and 3 in the login layout clear login
        // and password focus and leave repeat and email as they were.
        if (!isFalse(GameCanvas.keys[constants[2]/*2*/] ? 1 : 0) || isTrue(GameCanvas.keys[constants[40]/*8*/] ? 1 : 0)) {
            GameCanvas.clearVisited();
            if (isEqual(this.selectedIndex, constants[4]/*1*/)) {
                this.loginField.changed = (constants[1]/*0*/ != 0);
                this.passwordField.changed = (constants[4]/*1*/ != 0);
                this.repeatField.changed = (constants[1]/*0*/ != 0);
                this.emailField.changed = (constants[1]/*0*/ != 0);
                GameScreen2.downItem = this.passwordField.commandForm;
            }
            else if (isFalse(this.selectedIndex)) {
                this.loginField.changed = (constants[4]/*1*/ != 0);
                this.passwordField.changed = (constants[1]/*0*/ != 0);
                this.repeatField.changed = (constants[1]/*0*/ != 0);
                this.emailField.changed = (constants[1]/*0*/ != 0);
                GameScreen2.downItem = this.loginField.commandForm;
            }
            else {
                this.loginField.changed = (constants[1]/*0*/ != 0);
                this.passwordField.changed = (constants[1]/*0*/ != 0);
                if (isTrue(this.extendedForm ? 1 : 0)) {
                    if (isEqual(this.selectedIndex, constants[2]/*2*/)) {
                        this.repeatField.changed = (constants[4]/*1*/ != 0);
                        this.emailField.changed = (constants[1]/*0*/ != 0);
                        GameScreen2.downItem = this.repeatField.commandForm;
                    }
                    else if (isEqual(this.selectedIndex, constants[21]/*3*/)) {
                        this.emailField.changed = (constants[4]/*1*/ != 0);
                        this.repeatField.changed = (constants[1]/*0*/ != 0);
                        GameScreen2.downItem = this.emailField.commandForm;
                    }
                }
            }
        }
        // Taps only change selectedIndex here; the changed flags are rewritten only in the key
        // branch above.
        if (isTrue(GameCanvas.pointerDown ? 1 : 0)) {
            if (isTrue(GameCanvas.hitTest(this.loginField.cursorX, this.loginField.cursorY, this.loginField.width, this.loginField.cursorColumn) ? 1 : 0)) {
                this.selectedIndex = constants[1]/*0*/;
            }
            else if (isTrue(GameCanvas.hitTest(this.passwordField.cursorX, this.passwordField.cursorY, this.passwordField.width, this.passwordField.cursorColumn) ? 1 : 0)) {
                this.selectedIndex = constants[4]/*1*/;
            }
            else {
                if (isTrue(this.extendedForm ? 1 : 0)) {
                    if (isTrue(GameCanvas.hitTest(this.repeatField.cursorX, this.repeatField.cursorY, this.repeatField.width, this.repeatField.cursorColumn) ? 1 : 0)) {
                        this.selectedIndex = constants[2]/*2*/;
                    }
                    else if (isTrue(GameCanvas.hitTest(this.emailField.cursorX, this.emailField.cursorY, this.emailField.width, this.emailField.cursorColumn) ? 1 : 0)) {
                        this.selectedIndex = constants[21]/*3*/;
                    }
                }
                else if (isTrue(GameCanvas.hitTest(this.loginField.cursorX - constants[19]/*20*/, GameCanvas.halfHeight + constants[28]/*40*/, constants[13]/*80*/, constants[19]/*20*/) ? 1 : 0)) {
                    this.highlighted = (isTrue(this.highlighted ? 1 : 0) ? (constants[1]/*0*/ != 0) : (constants[4]/*1*/ != 0));
                }
                // In the login layout any tap missing both fields moves focus to slot 2, the
                // options item.
                if (isFalse(this.extendedForm ? 1 : 0)) {
                    this.selectedIndex = constants[2]/*2*/;
                }
            }
        }
        super.handleInput();
        // Cleared again after super.handleInput, so the base screen sees the visited state first.
        GameCanvas.clearVisited();
    }
    
    @Override
    public final void handleMessage(final int n, final Object data) {
        switch (n) {
            // Registration entry: focus moves to login, the down key opens its command form and
            // the up key becomes back (10021).
            case 1002: {
                this.extendedForm = (constants[4]/*1*/ != 0);
                this.repeatField.changed = (constants[1]/*0*/ != 0);
                this.emailField.changed = (constants[1]/*0*/ != 0);
                this.passwordField.changed = (constants[1]/*0*/ != 0);
                this.loginField.changed = (constants[4]/*1*/ != 0);
                GameScreen2.downItem = this.loginField.commandForm;
                GameScreen2.upItem = new MenuItem(Resources.backLabel, this, constants[41]/*10021*/, null);
                break;
            }
            case 1003: {
                try {
                    // Passes a StringCipher string to the MIDlet's platformRequest; any exception
                    // is printed and the screen stays as it was.
                    DataLoader.instance.platformRequest(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))));
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            // Settings list: non-touch devices get a disable item (10041) when the stored byte is
            // 1 and an enable item (10042) otherwise; exit (1006) is always added, and clear data
            // (1009) only when this screen is GameCanvas.activeScene.
            case 1004: {
                final SafeVector safeVector = new SafeVector();
                final int setting = RecordStoreHelper.loadByte(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))));
                if (isFalse(GameCanvas.touchEnabled ? 1 : 0)) {
                    if (isEqual(setting, constants[4]/*1*/)) {
                        safeVector.addElement(new MenuItem(Resources.disableLabel, this, constants[42]/*10041*/, null));
                    }
                    else {
                        safeVector.addElement(new MenuItem(Resources.enableLabel, this, constants[43]/*10042*/, null));
                    }
                }
                safeVector.addElement(new MenuItem(Resources.exitLabel, this, constants[44]/*1006*/, null));
                if (isSameRef(GameCanvas.activeScene, this)) {
                    safeVector.addElement(new MenuItem(Resources.clearDataLabel, this, constants[45]/*1009*/, null));
                }
                GameCanvas.hud.showItems(safeVector);
                break;
            }
            case 1005: {
                // The two answers map to 3000 (sound off) and 3001 (sound on).
                GameCanvas.showConfirm(Resources.soundQuestion, new MenuItem(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))), this, constants[46]/*3000*/, null), new MenuItem(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))), this, constants[47]/*3001*/, null));
                break;
            }
            case 1006: {
                // Yes goes to 10061 here; no goes to GameCanvas with 8882.
                GameCanvas.showConfirm(Resources.exitQuestion, new MenuItem(Resources.yesLabel, this, constants[48]/*10061*/, null), new MenuItem(Resources.noLabel, GameCanvas.getInstance(), constants[49]/*8882*/, null));
                break;
            }
            case 1009: {
                RecordStoreHelper.deleteAllStores();
                break;
            }
            case 2000: {
                // Name and key are handed to MainMenu2 only when both are non-empty, yet the main
                // screen opens either way.
                if (isFalse(this.loginField.getText().equals("") ? 1 : 0) && isFalse(this.passwordField.getText().equals("") ? 1 : 0)) {
                    MainMenu2.pendingName = this.loginField.getText();
                    MainMenu2.pendingKey = this.passwordField.getText();
                }
                GameCanvas.mainScreen.show();
                break;
            }
            case 2001: {
                if (isTrue(this.highlighted ? 1 : 0)) {
                    this.highlighted = (constants[1]/*0*/ != 0);
                    break;
                }
                this.highlighted = (constants[4]/*1*/ != 0);
                break;
            }
            // Checks in order: empty name, a character TextField2 disallows, empty password, empty
            // repeat, name shorter than 5 (e.g. four letters fail), then mismatched passwords; the
            // first failure shows its message and stops.
            case 2002: {
                if (isTrue(this.loginField.getText().equals("") ? 1 : 0)) {
                    GameCanvas.showMessage(Resources.emptyNameError);
                    break;
                }
                for (final char c : this.loginField.getText().toCharArray()) {
                    if (isFalse(TextField2.isAllowedChar(c) ? 1 : 0)) {
                        GameCanvas.showMessage(Resources.invalidNameError);
                        // Returning here ends handleMessage just as break would, since nothing
                        // follows the switch.
                        return;
                    }
                }
                if (isTrue(this.passwordField.getText().equals("") ? 1 : 0)) {
                    GameCanvas.showMessage(Resources.emptyPasswordError);
                    break;
                }
                if (isTrue(this.repeatField.getText().equals("") ? 1 : 0)) {
                    GameCanvas.showMessage(Resources.emptyRepeatError);
                    break;
                }
                this.repeatField.getText().equals("");
                if (isBelow(this.loginField.getText().length(), constants[8]/*5*/)) {
                    GameCanvas.showMessage(Resources.shortNameError);
                    break;
                }
                if (isFalse(this.passwordField.getText().equals(this.repeatField.getText()) ? 1 : 0)) {
                    GameCanvas.showMessage(Resources.passwordMismatchError);
                    break;
                }
                // A non-empty email leads to a yes/no dialog built from the login text (yes gives
                // 4000); an empty email leads to a confirm whose continue item gives 4001; both
                // reach connect.
                if (isFalse(this.emailField.getText().equals("") ? 1 : 0)) {
                    GameCanvas.dialogScreen.open(Resources.registerConfirmText[constants[1]/*0*/]
                            + StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")))
                            + this.loginField.getText()
                            + StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")))
                            + Resources.registerConfirmText[constants[4]/*1*/], new MenuItem(Resources.yesLabel, this, constants[50]/*4000*/, null), null,
                            new MenuItem(Resources.noLabel, GameCanvas.instance, constants[49]/*8882*/, null));
                    // Setting currentScreen makes render skip the form while the dialog is open.
                    GameCanvas.currentScreen = GameCanvas.dialogScreen;
                    break;
                }
                GameCanvas.showConfirm(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))), new MenuItem(Resources.continueLabel, this, constants[51]/*4001*/, null), new MenuItem(Resources.noLabel, GameCanvas.instance, constants[49]/*8882*/, null));
                break;
            }
            case 2003: {
                DataLoader.openLink(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))));
                break;
            }
            case 2004: {
                // The OK item returns 20041, which reads what was typed.
                GameCanvas.inputDialog.open(Resources.nameInputTitle, new MenuItem(Resources.okLabel, this, constants[52]/*20041*/, null), constants[1]/*0*/);
                break;
            }
            case 2005: {
                // OK returns 20052, which opens a link.
                GameCanvas.showConfirm(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))), new MenuItem(Resources.okLabel, this, constants[53]/*20052*/, null), new MenuItem(Resources.noLabel, GameCanvas.instance, constants[49]/*8882*/, null));
                break;
            }
            case 3000: {
                setSound(constants[1]/*0*/ != 0);
                GameCanvas.closeMenus();
                break;
            }
            case 3001: {
                setSound(constants[4]/*1*/ != 0);
                GameCanvas.closeMenus();
                break;
            }
            case 4000: {
                this.connect(this.loginField.getText());
                break;
            }
            case 4001: {
                this.connect(this.loginField.getText());
                break;
            }
            // Back from registration: restores the login layout with focus on login and puts the
            // up item saved in currentOption back.
            case 10021: {
                this.extendedForm = (constants[1]/*0*/ != 0);
                this.repeatField.changed = (constants[1]/*0*/ != 0);
                this.passwordField.changed = (constants[1]/*0*/ != 0);
                this.loginField.changed = (constants[4]/*1*/ != 0);
                GameScreen2.downItem = this.loginField.commandForm;
                GameScreen2.upItem = this.currentOption;
                break;
            }
            case 10041: {
                RecordStoreHelper.saveByte(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))), constants[1]/*0*/);
                // Confirms the saved setting through an alert carrying id 8885.
                GameCanvas.showAlert(Resources.settingSavedText, constants[54]/*8885*/, null);
                break;
            }
            case 10042: {
                RecordStoreHelper.saveByte(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))), constants[4]/*1*/);
                GameCanvas.showAlert(Resources.settingSavedText, constants[54]/*8885*/, null);
                break;
            }
            // Closes menus and calls LevelScreen.showPanel(-1) before notifyDestroyed tells the
            // MIDP runtime the MIDlet is finished.
            case 10061: {
                GameCanvas.closeMenus();
                LevelScreen.showPanel(constants[6]/*-1*/);
                DataLoader.instance.notifyDestroyed();
                break;
            }
            case 20041: {
                // Copies the dialog text before closeMenus, then rejects an empty name; otherwise
                // it asks whether to send it (200421) or not (200422).
                this.typedText = GameCanvas.inputDialog.textField.getText().toString();
                GameCanvas.closeMenus();
                if (isTrue(this.typedText.equals("") ? 1 : 0)) {
                    GameCanvas.showMessage(Resources.emptyNameError);
                    break;
                }
                GameCanvas.showConfirm(Resources.sendNameQuestion, new MenuItem(Resources.sendLabel, this, constants[55]/*200421*/, null), new MenuItem(Resources.noLabel, this, constants[56]/*200422*/, null));
                break;
            }
            case 20051: {
                GameState.getInstance().show();
                break;
            }
            case 20052: {
                DataLoader.openLink(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))));
                break;
            }
            // Same connecting steps as connect, but at loading stage 1 and sending only the typed
            // name.
            case 200421: {
                GameCanvas.closeMenus();
                final String typedText = this.typedText;
                DataLoader.currentHost = DataLoader.hosts[constants[1]/*0*/];
                GameCanvas.showLoading(Resources.connectingText);
                GameCanvas.setLoadingStage(constants[4]/*1*/);
                GameCanvas.showLoading(Resources.sendingText);
                NetworkSender.getInstance().sendName(typedText);
                break;
            }
            case 200422: {
                // Answering no still shows the typed name, filled into the result template.
                GameCanvas.showMessage(Resources.format(Resources.nameResultTemplate, this.typedText));
                break;
            }
        }
    }
    
    /**
     * Called from the static initializer, so the table is ready before the first constructor call.
     */
    public static void cinitclone() {
        GameScreen2.fillConstants();
    }
    
    /**
     * Index order matters: every read elsewhere uses a fixed index, e.g. constants[4] must stay 1
     * and constants[1] must stay 0, since many flags are written as comparisons with them.
     */
    private static void fillConstants() {
        constants = new int[57];
        constants[0] = -50;
        constants[1] = 0;
        constants[2] = 2;
        constants[3] = 2005;
        constants[4] = 1;
        constants[5] = 20051;
        constants[6] = -1;
        constants[7] = -40;
        constants[8] = 5;
        constants[9] = 6;
        constants[10] = 4;
        constants[11] = 100;
        constants[12] = 200;
        constants[13] = 80;
        constants[14] = 65;
        constants[15] = 30;
        constants[16] = 135;
        constants[17] = 155;
        constants[18] = 160;
        constants[19] = 20;
        constants[20] = 57;
        constants[21] = 3;
        constants[22] = 35;
        constants[23] = 2000;
        constants[24] = 2001;
        constants[25] = 2002;
        constants[26] = 2004;
        constants[27] = 320;
        constants[28] = 40;
        constants[29] = 45;
        constants[30] = 220;
        constants[31] = 85;
        constants[32] = 15;
        constants[33] = 170;
        constants[34] = 150;
        constants[35] = 90;
        constants[36] = 7;
        constants[37] = 50;
        constants[38] = 13;
        constants[39] = 10;
        constants[40] = 8;
        constants[41] = 10021;
        constants[42] = 10041;
        constants[43] = 10042;
        constants[44] = 1006;
        constants[45] = 1009;
        constants[46] = 3000;
        constants[47] = 3001;
        constants[48] = 10061;
        constants[49] = 8882;
        constants[50] = 4000;
        constants[51] = 4001;
        constants[52] = 20041;
        constants[53] = 20052;
        constants[54] = 8885;
        constants[55] = 200421;
        constants[56] = 200422;
    }
    
    /**
     * Each helper below wraps one comparison; the int forms isTrue and isFalse take booleans
     * passed as 1 or 0.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isAbove(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isPresent(final Object o) {
        return o != null;
    }
    
    private static boolean isSameRef(final Object obj, final Object o) {
        return obj == o;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isTrue(final int n) {
        return n != 0;
    }
    
    private static boolean isFalse(final int n) {
        return n == 0;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Resets all statics; after this constants is null, so show, update or a new constructor would
     * throw NullPointerException until fillConstants runs again.
     */
    public static void clears() {
        instance = null;
        backgroundImage = null;
        muted = false;
        constants = null;
    }
}
