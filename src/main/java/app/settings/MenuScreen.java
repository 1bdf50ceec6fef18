package app.settings;

import javax.microedition.lcdui.Image;

public final class MenuScreen extends AppScreen implements Callback {
    
    private TextField2 firstItem;
    private TextField2 secondItem;
    private TextField2 thirdItem;
    private TextField2 fourthItem;
    private static MenuScreen instance;
    private int selectedIndex;
    private int itemY;
    private int currentOffset;
    private int targetOffset;
    private boolean altMode = constants[1] != 0;
    private boolean extendedMenu = constants[1] != 0;
    private Button mainCommand;
    private Button optionsCommand;
    private Button quitCommand;
    private Button currentCommand;
    public static Image overlayImage;
    private int baseY;
    private String[] lines;
    private int messageIndex = constants[6];
    private int accel = constants[2];
    private int speed = constants[1];
    private int position = constants[7];
    private int direction = constants[4];
    public static boolean enabled;
    private String pendingText = "";
    private static int[] constants;

    static {
        Static.regClass(14);
        cinitclone();
    }

    @Override
    public final void activate() {
        // store a generated code the first time the menu is shown
        if (isNull(RecordStorage.loadString(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))))) {
            RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))), LoginScreen.generateCode());
        }
        this.currentOffset = constants[0];
        this.extendedMenu = constants[1] != 0;
        Assets.viewHeight = MainCanvas.screenHeight;
        if (intEquals(MainCanvas.layoutType, constants[2])) {
            MainCanvas.setLayout(constants[1]);
            "".length();
            if (null != null) {
                return;
            }
        } else {
            MainCanvas.setLayout(Bounds.randomSeed);
        }
        super.activate();
        if (isNotNull(Assets.cachedImage)) {
            Assets.cachedImage = null;
        }
        if (isNotNull(MainCanvas.loadingScreen)) {
            MainCanvas.loadingScreen = new PagedList();
        }
        MainCanvas.muted = constants[1] != 0;
        this.leftActor = this.currentCommand = new Button(Resources.backLabel, this, constants[3], null);
        Assets.pendingQueue.removeAllElements();
    }

    public final void restart(boolean reset) {
        this.extendedMenu = constants[4] != 0;
        this.currentOffset = constants[0];
        Assets.viewHeight = MainCanvas.screenHeight;
        if (intEquals(MainCanvas.layoutType, constants[2])) {
            MainCanvas.setLayout(constants[1]);
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        } else {
            MainCanvas.setLayout(Bounds.randomSeed);
        }
        super.activate();
        if (isNotNull(Assets.cachedImage)) {
            Assets.cachedImage = null;
        }
        if (isNotNull(MainCanvas.loadingScreen)) {
            MainCanvas.loadingScreen = new PagedList();
        }
        MainCanvas.muted = constants[1] != 0;
        this.leftActor = this.currentCommand = new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))), this, constants[5], null);
    }

    public MenuScreen() {
        instance = this;
        this.extendedMenu = constants[1] != 0;
        Bounds.randomSeed = (byte) ((int) (System.currentTimeMillis() % 9L));
        if (!notEquals(Bounds.randomSeed, constants[8]) || intEquals(Bounds.randomSeed, constants[9])) {
            Bounds.randomSeed = (byte) constants[10];
        }
        Assets.setMuted(constants[4] != 0);
        Assets.viewOffset = constants[11];
        if (intGreater(MainCanvas.screenHeight, constants[12])) {
            this.targetOffset = MainCanvas.tileHeight - constants[13];
            "".length();
            if (" ".length() << " ".length() < 0) {
                throw null;
            }
        } else {
            this.targetOffset = MainCanvas.tileHeight - constants[14];
        }
        this.currentOffset = constants[0];
        this.itemY = MainCanvas.screenWidth - constants[15];
        if (intLess(this.itemY, constants[16])) {
            this.itemY = constants[16];
        }
        if (intGreater(this.itemY, constants[17])) {
            this.itemY = constants[17];
        }
        this.baseY = MainCanvas.tileHeight - AppScreen.hudMarginX - constants[8];
        if (intAtMost(MainCanvas.screenHeight, constants[18])) {
            this.baseY = constants[19];
        }
        this.firstItem = new TextField2();
        this.firstItem.label = Resources.firstLabel;
        this.firstItem.cursorX = MainCanvas.tileWidth - constants[19] - constants[20];
        this.firstItem.cursorY = this.baseY;
        this.firstItem.maxWidth = this.itemY;
        this.firstItem.height = AppScreen.hudMarginX + constants[2];
        this.firstItem.dirty = constants[4] != 0;
        this.firstItem.setInputMode(constants[21]);
        TextField2.midlet = MainMidlet.instance;
        TextField2.canvas = GameCanvas2.instance;
        this.secondItem = new TextField2();
        this.secondItem.label = Resources.secondLabel;
        this.secondItem.cursorX = MainCanvas.tileWidth - constants[19] - constants[20];
        this.secondItem.cursorY = this.baseY = this.baseY + constants[22];
        this.secondItem.maxWidth = this.itemY;
        this.secondItem.height = AppScreen.hudMarginX + constants[2];
        this.secondItem.dirty = constants[1] != 0;
        this.secondItem.setInputMode(constants[2]);
        this.thirdItem = new TextField2();
        this.thirdItem.label = Resources.thirdLabel;
        this.thirdItem.cursorX = MainCanvas.tileWidth - constants[19] - constants[20];
        this.thirdItem.cursorY = this.baseY = this.baseY + constants[22];
        this.thirdItem.maxWidth = this.itemY;
        this.thirdItem.height = AppScreen.hudMarginX + constants[2];
        this.thirdItem.dirty = constants[1] != 0;
        this.thirdItem.setInputMode(constants[2]);
        this.fourthItem = new TextField2();
        this.fourthItem.label = StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")));
        this.fourthItem.cursorX = MainCanvas.tileWidth - constants[19] - constants[20];
        this.fourthItem.cursorY = this.baseY = this.baseY + constants[22];
        this.fourthItem.maxWidth = this.itemY;
        this.fourthItem.height = AppScreen.hudMarginX + constants[2];
        this.fourthItem.dirty = constants[1] != 0;
        this.fourthItem.setInputMode(constants[21]);
        this.altMode = constants[4] != 0;
        if (isNotNull(LoginScreen.username)) {
            if (isNonZero(LoginScreen.username.startsWith(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                this.firstItem.setText("");
                this.secondItem.setText("");
                "".length();
                if ("   ".length() <= 0) {
                    throw null;
                }
            } else {
                this.firstItem.setText(LoginScreen.username);
                this.secondItem.setText(LoginScreen.password);
            }
        }
        this.selectedIndex = constants[1];
        this.mainCommand = new Button(Resources.startLabel, this, constants[23], null);
        this.optionsCommand = new Button(Resources.optionsLabel, this, constants[24], null);
        this.quitCommand = new Button(Resources.quitLabel, this, constants[25], null);
        new Button(Resources.backLabel, this, constants[26], null);

        if (isZero(this.extendedMenu ? 1 : 0)) {
            this.leftActor = this.currentCommand = new Button(Resources.backLabel, this, constants[3], null);
            "".length();
            if (null != null) {
                throw null;
            }
        } else {
            this.leftActor = this.currentCommand = new Button(Resources.returnLabel, this, constants[5], null);
        }
        if (!isNonZero(MainCanvas.touchEnabled ? 1 : 0) || !intAtLeast(MainCanvas.screenWidth, constants[27])) {
            this.centerActor = this.mainCommand;
            this.rightActor = this.firstItem.menu;
            return;
        }
        this.centerActor = null;
        this.rightActor = this.mainCommand;
        "".length();
        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length()
                << " ".length())) {
            throw null;
        }
    }

    public static MenuScreen getInstance() {
        return instance;
    }

    private static void setSoundEnabled(boolean enabled) {
        MainCanvas.muted = enabled;
        String key = StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")));
        int code;
        if (isNonZero(enabled ? 1 : 0)) {
            code = constants[4];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length()
                    << " ".length())) {
                return;
            }
        } else {
            code = constants[2];
        }

        RecordStorage.saveValue(key, code);
    }

    private void launchWith(String text) {

        MainMidlet.pendingText = MainMidlet.labels[constants[1]];
        MainCanvas.showPrompt(Resources.progressTitle);
        MainCanvas.sendLog(constants[21]);
        MainCanvas.showPrompt(Resources.loginProgressText);

        Dispatcher2.getInstance().sendClientInfo();

        Dispatcher2.getInstance().sendTriple(text, this.secondItem.getText(), this.fourthItem.getText());
    }

    @Override
    public final void onTimer() {
        Assets.viewOffset += constants[4];
        if (intGreater(Assets.viewOffset, MainCanvas.screenWidth * constants[21] + constants[11])) {
            Assets.viewOffset = constants[11];
        }

        this.firstItem.tick();
        this.secondItem.tick();
        if (isNonZero(this.extendedMenu ? 1 : 0)) {
            this.thirdItem.tick();
            this.fourthItem.tick();
        }
        // ease the offset halfway towards its target
        if (notEquals(this.targetOffset, this.currentOffset)) {
            this.currentOffset += this.targetOffset - this.currentOffset >> constants[4];
        }
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
            this.centerActor = null;
            if (isNonZero(this.extendedMenu ? 1 : 0)) {
                this.rightActor = this.quitCommand;
                "".length();
                if ("   ".length() == 0) {
                    return;
                }
            } else {
                this.rightActor = this.mainCommand;
                "".length();
                if (null != null) {
                    return;
                }
            }
        } else if (isNonZero(this.extendedMenu ? 1 : 0)) {
            this.centerActor = this.quitCommand;
            "".length();
            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length()
                    << " ".length())) {
                return;
            }
        } else if (intEquals(this.selectedIndex, constants[2])) {
            this.centerActor = this.optionsCommand;
            if (isNonZero(this.altMode ? 1 : 0)) {
                this.centerActor.label = Resources.soundOnLabel;
                "".length();
                if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            } else {
                this.centerActor.label = Resources.optionsLabel;
                "".length();
                if (-"   ".length() > 0) {
                    return;
                }
            }
        } else {
            this.centerActor = this.mainCommand;
        }
        // bouncing position animation
        if (isNonNegative(this.speed)) {
            this.position += this.direction * this.speed;
            this.speed += this.direction * this.accel;
            if (isNonPositive(this.speed)) {
                this.direction = -this.direction;
            }
            if (isPositive(this.position)) {
                this.direction = -this.direction;
                this.speed -= constants[2] * this.accel;
            }
        }
        // switch to the next scrolling message every 100 frames
        if (isNonNegative(this.messageIndex) && isZero(MainCanvas.frameCounter % constants[11])) {
            this.messageIndex += constants[4];
            if (intAtLeast(this.messageIndex, Resources.scrollTexts.length)) {
                this.messageIndex = constants[1];
            }
            this.lines = BitmapFont.nonary.wrapLines(Resources.scrollTexts[this.messageIndex], MainCanvas.screenWidth - constants[28]);
        }
    }

    @Override
    public final void onInput(int key) {
        if (isNonZero(this.firstItem.dirty ? 1 : 0)) {
            this.firstItem.handleKey(key);
            "".length();
            "".length();
            if (-" ".length() == "   ".length()) {
                return;
            }
        } else if (isNonZero(this.secondItem.dirty ? 1 : 0)) {
            this.secondItem.handleKey(key);
            "".length();
            "".length();
            if (" ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } else if (isNonZero(this.extendedMenu ? 1 : 0) && isNonZero(this.thirdItem.dirty ? 1 : 0)) {
            this.thirdItem.handleKey(key);
            "".length();
            "".length();
            if (" ".length() << " ".length() == 0) {
                return;
            }
        } else if (isNonZero(this.extendedMenu ? 1 : 0) && isNonZero(this.fourthItem.dirty ? 1 : 0)) {
            this.fourthItem.handleKey(key);
            "".length();
        }
        super.onInput(key);
    }

    @Override
    public final void deactivate() {
        super.deactivate();
    }

    @Override
    public final void paint(Renderer graphics) {
        graphics.setColor(constants[1]);
        graphics.fillRect(constants[1], constants[1], MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.paintLayout(graphics);
        int labelY = this.firstItem.cursorY - constants[29];
        if (intAtMost(MainCanvas.screenHeight, constants[30])) {
            labelY += 5;
        }
        if (isNull(MainCanvas.activeDialog)) {
            if (isNonZero(this.extendedMenu ? 1 : 0)) {
                Painter.drawFrame(MainCanvas.tileWidth - constants[31], this.firstItem.cursorY - constants[32], constants[33], constants[34], graphics);
                "".length();
                if ("   ".length() < ((0x69 ^ 0x2a) & ~(0x35 ^ 0x76))) {
                    return;
                }
            } else {
                Painter.drawFrame(MainCanvas.tileWidth - constants[31], this.firstItem.cursorY - constants[32], constants[33], constants[35], graphics);
            }
            if (intGreater(MainCanvas.screenHeight, constants[18]) && isNotNull(overlayImage)) {
                graphics.drawImage(overlayImage, MainCanvas.tileWidth, labelY - constants[2], constants[21]);
            }
            this.firstItem.paint(graphics);
            this.secondItem.paint(graphics);
            if (isNonZero(this.extendedMenu ? 1 : 0)) {
                this.thirdItem.paint(graphics);
                this.fourthItem.paint(graphics);
            }
            graphics.setClip(constants[1], constants[1], MainCanvas.screenWidth, MainCanvas.screenHeight);
            int row = constants[1];
            if (intGreater(MainCanvas.screenWidth, constants[12])) {
                if (isNonZero(this.firstItem.getText().equals("") ? 1 : 0)) {
                    if (isZero(this.firstItem.dirty ? 1 : 0)) {
                        BitmapFont.headerFont.drawText(graphics, Resources.firstLabel, this.firstItem.cursorX + constants[8], this.firstItem.cursorY + constants[36], constants[1]);
                        "".length();
                        if (-" ".length() > 0) {
                            return;
                        }
                    } else {
                        BitmapFont.undenary.drawText(graphics, Resources.firstLabel, this.firstItem.cursorX + constants[8], this.firstItem.cursorY + constants[36], constants[1]);
                    }
                }
                if (isNonZero(this.secondItem.getText().equals("") ? 1 : 0)) {
                    if (isZero(this.secondItem.dirty ? 1 : 0)) {
                        BitmapFont.headerFont.drawText(graphics, Resources.secondLabel, this.secondItem.cursorX + constants[8], this.secondItem.cursorY + constants[36], constants[1]);
                        "".length();
                        if (null != null) {
                            return;
                        }
                    } else {
                        BitmapFont.undenary.drawText(graphics, Resources.secondLabel, this.secondItem.cursorX + constants[8], this.secondItem.cursorY + constants[36], constants[1]);
                    }
                }
                if (isNonZero(this.extendedMenu ? 1 : 0)) {
                    if (isNonZero(this.thirdItem.getText().equals("") ? 1 : 0)) {
                        if (isZero(this.thirdItem.dirty ? 1 : 0)) {
                            BitmapFont.headerFont.drawText(graphics, Resources.thirdIcon, this.thirdItem.cursorX + constants[8], this.thirdItem.cursorY + constants[36], constants[1]);
                            BitmapFont.headerFont.drawText(graphics, Resources.secondLabel, this.thirdItem.cursorX + constants[37], this.thirdItem.cursorY + constants[36], constants[1]);
                            "".length();
                            if (" ".length() << " ".length() > "   ".length()) {
                                return;
                            }
                        } else {
                            BitmapFont.undenary.drawText(graphics, Resources.thirdIcon, this.thirdItem.cursorX + constants[8], this.thirdItem.cursorY + constants[36], constants[1]);
                            BitmapFont.undenary.drawText(graphics, Resources.secondLabel, this.thirdItem.cursorX + constants[37], this.thirdItem.cursorY + constants[36], constants[1]);
                        }
                    }
                    if (isNonZero(this.fourthItem.getText().equals("") ? 1 : 0)) {
                        if (isZero(this.fourthItem.dirty ? 1 : 0)) {
                            BitmapFont.headerFont.drawText(graphics, StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))), this.fourthItem.cursorX + constants[8], this.fourthItem.cursorY + constants[8], constants[1]);
                            "".length();
                            if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                        } else {
                            BitmapFont.undenary.drawText(graphics, StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))), this.fourthItem.cursorX + constants[8], this.fourthItem.cursorY + constants[8], constants[1]);
                            "".length();
                            if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                                return;
                            }
                        }
                    }
                }
            } else {
                if (isNonZero(this.firstItem.getText().equals("") ? 1 : 0)) {
                    BitmapFont.headerFont.drawText(graphics, Resources.firstIconAlt, this.firstItem.cursorX - constants[22], this.firstItem.cursorY + constants[36], constants[1]);
                }
                if (isNonZero(this.secondItem.getText().equals("") ? 1 : 0)) {
                    BitmapFont.headerFont.drawText(graphics, Resources.secondIconAlt, this.secondItem.cursorX - constants[22], this.secondItem.cursorY + constants[36], constants[1]);
                }
                if (isNonZero(this.extendedMenu ? 1 : 0)) {
                    BitmapFont.headerFont.drawText(graphics, Resources.thirdIconAlt, this.thirdItem.cursorX - constants[22], this.thirdItem.cursorY - constants[4], constants[1]);
                    BitmapFont.headerFont.drawText(graphics, Resources.secondIconAlt, this.thirdItem.cursorX - constants[22], this.thirdItem.cursorY + constants[38], constants[1]);
                    BitmapFont.headerFont.drawText(graphics, StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))), this.fourthItem.cursorX - constants[22], this.fourthItem.cursorY + constants[8], constants[1]);
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
            }
        } else if (isNotNull(this.lines)) {
            int lineIndex = constants[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
            for (; !intAtLeast(lineIndex, this.lines.length); lineIndex++) {
                BitmapFont.nonary.drawText(graphics, this.lines[lineIndex], MainCanvas.screenWidth / constants[2], this.firstItem.cursorY - constants[32] + lineIndex * constants[39], constants[2], BitmapFont.undenary);
            }
        }
        String label = StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")));
        BitmapFont.undenary.drawText(graphics, label, MainCanvas.screenWidth - constants[8], constants[8], constants[4]);
        super.paint(graphics);
    }

    @Override
    public final void updateActors() {
        if (isNonZero(MainCanvas.keyPressed[constants[2]] ? 1 : 0)) {
            this.selectedIndex -= constants[4];
            if (isNegative(this.selectedIndex)) {
                this.selectedIndex = constants[21];
                "".length();
                if (null != null) {
                    return;
                }
            }
        } else if (isNonZero(MainCanvas.keyPressed[constants[40]] ? 1 : 0)) {
            this.selectedIndex += constants[4];
            if (intGreater(this.selectedIndex, constants[21])) {
                this.selectedIndex = constants[1];
            }
        }
        if (!isZero(MainCanvas.keyPressed[constants[2]] ? 1 : 0) || isNonZero(MainCanvas.keyPressed[constants[40]] ? 1 : 0)) {
            MainCanvas.clearKeyPresses();
            if (intEquals(this.selectedIndex, constants[4])) {
                this.firstItem.dirty = constants[1] != 0;
                this.secondItem.dirty = constants[4] != 0;
                this.thirdItem.dirty = constants[1] != 0;
                this.fourthItem.dirty = constants[1] != 0;
                this.rightActor = this.secondItem.menu;
                "".length();
                if (null != null) {
                    return;
                }
            } else if (isZero(this.selectedIndex)) {
                this.firstItem.dirty = constants[4] != 0;
                this.secondItem.dirty = constants[1] != 0;
                this.thirdItem.dirty = constants[1] != 0;
                this.fourthItem.dirty = constants[1] != 0;
                this.rightActor = this.firstItem.menu;
                "".length();
                if ("   ".length() <= 0) {
                    return;
                }
            } else {
                this.firstItem.dirty = constants[1] != 0;
                this.secondItem.dirty = constants[1] != 0;
                if (isNonZero(this.extendedMenu ? 1 : 0)) {
                    if (intEquals(this.selectedIndex, constants[2])) {
                        this.thirdItem.dirty = constants[4] != 0;
                        this.fourthItem.dirty = constants[1] != 0;
                        this.rightActor = this.thirdItem.menu;
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) == 0) {
                            return;
                        }
                    } else if (intEquals(this.selectedIndex, constants[21])) {
                        this.fourthItem.dirty = constants[4] != 0;
                        this.thirdItem.dirty = constants[1] != 0;
                        this.rightActor = this.fourthItem.menu;
                    }
                }
            }
        }
        if (!isNonZero(MainCanvas.tapped ? 1 : 0)) {
            super.updateActors();
            MainCanvas.clearKeyPresses();
            return;
        }
        if (isNonZero(MainCanvas.isTapInRect(this.firstItem.cursorX, this.firstItem.cursorY, this.firstItem.maxWidth, this.firstItem.height) ? 1 : 0)) {
            this.selectedIndex = constants[1];
            "".length();
            if (" ".length() << " ".length() < 0) {
                return;
            }
        } else if (isNonZero(MainCanvas.isTapInRect(this.secondItem.cursorX, this.secondItem.cursorY, this.secondItem.maxWidth, this.secondItem.height) ? 1 : 0)) {
            this.selectedIndex = constants[4];
            "".length();
            if ((("   ".length() << (" ".length() << (" ".length() << " ".length()))) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) != 0) {
                return;
            }
        } else {
            if (isNonZero(this.extendedMenu ? 1 : 0)) {
                if (isNonZero(MainCanvas.isTapInRect(this.thirdItem.cursorX, this.thirdItem.cursorY, this.thirdItem.maxWidth, this.thirdItem.height) ? 1 : 0)) {
                    this.selectedIndex = constants[2];
                    "".length();
                    if (" ".length() == -" ".length()) {
                        return;
                    }
                } else if (isNonZero(MainCanvas.isTapInRect(this.fourthItem.cursorX, this.fourthItem.cursorY, this.fourthItem.maxWidth, this.fourthItem.height) ? 1 : 0)) {
                    this.selectedIndex = constants[21];
                    "".length();
                    if (("   ".length() & ~"   ".length()) >= " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                }
            } else if (isNonZero(MainCanvas.isTapInRect(this.firstItem.cursorX - constants[19], MainCanvas.tileHeight + constants[28], constants[13], constants[19]) ? 1 : 0)) {
                int code;
                if (isNonZero(this.altMode ? 1 : 0)) {
                    code = constants[1];
                    "".length();
                    if ("   ".length() <= 0) {
                        return;
                    }
                } else {
                    code = constants[4];
                }
                this.altMode = (code & 1) != 0;
            }
            if (isZero(this.extendedMenu ? 1 : 0)) {
                this.selectedIndex = constants[2];
            }
        }
        super.updateActors();
        MainCanvas.clearKeyPresses();
    }

    @Override
    public final void onCommand(int command, Object data) {
        switch (command) {
            case 1002:
                this.extendedMenu = constants[4] != 0;
                this.thirdItem.dirty = constants[1] != 0;
                this.fourthItem.dirty = constants[1] != 0;
                this.secondItem.dirty = constants[1] != 0;
                this.firstItem.dirty = constants[4] != 0;
                this.rightActor = this.firstItem.menu;
                this.leftActor = new Button(Resources.returnLabel, this, constants[41], null);
                break;
            case 1003:
                try {
                    MainMidlet.instance.platformRequest(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))));
                    "".length();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1004: {
                ObjectList items = new ObjectList();
                int soundSetting = RecordStorage.loadValue(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))));
                if (isZero(MainCanvas.touchEnabled ? 1 : 0)) {
                    if (intEquals(soundSetting, constants[4])) {
                        items.addElement(new Button(Resources.muteLabel, this, constants[42], null));
                        "".length();
                        if (-" ".length() >= 0) {
                            return;
                        }
                    } else {
                        items.addElement(new Button(Resources.unmuteLabel, this, constants[43], null));
                    }
                }
                items.addElement(new Button(Resources.exitLabel, this, constants[44], null));
                if (isSame(MainCanvas.currentScreen, this)) {
                    items.addElement(new Button(Resources.clearDataLabel, this, constants[45], null));
                }
                MainCanvas.loadingScreen.setItems(items);
                break;
            }
            case 1005:
                MainCanvas.showDialogWithButtons(Resources.confirmTitle, new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))), this, constants[46], null), new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))), this, constants[47], null));
                break;
            case 1006:
                MainCanvas.showDialogWithButtons(Resources.exitConfirmText, new Button(Resources.yesLabel, this, constants[48], null), new Button(Resources.noLabel, MainCanvas.getInstance(), constants[49], null));
                break;
            case 1009:
                RecordStorage.clearAllRecords();
                break;
            case 2000:
                if (isZero(this.firstItem.getText().equals("") ? 1 : 0) && isZero(this.secondItem.getText().equals("") ? 1 : 0)) {
                    LoginScreen.pendingUsername = this.firstItem.getText();
                    LoginScreen.pendingPassword = this.secondItem.getText();
                }
                MainCanvas.optionsScreen.activate();
                break;
            case 2001:
                if (isNonZero(this.altMode ? 1 : 0)) {
                    this.altMode = constants[1] != 0;
                    break;
                } else {
                    this.altMode = constants[4] != 0;
                    break;
                }
            case 2002: {
                if (isNonZero(this.firstItem.getText().equals("") ? 1 : 0)) {
                    MainCanvas.showInfo(Resources.emptyNameMessage);
                    "".length();
                    if ((((0x3b ^ 0x28) << " ".length() ^ (0xe0 ^ 0xc1)) << " ".length() & (((0x80 ^ 0xad) << " ".length() ^ (0x4c ^ 0x11)) << " ".length() ^ -" ".length())) != 0) {
                        return;
                    }
                } else {
                    char[] chars = this.firstItem.getText().toCharArray();
                    int index = constants[1];
                    "".length();
                    if (" ".length() << " ".length() <= 0) {
                        return;
                    }
                    for (; !intAtLeast(index, chars.length); index++) {
                        if (isZero(TextField2.isAllowedChar(chars[index]) ? 1 : 0)) {
                            MainCanvas.showInfo(Resources.invalidCharsMessage);
                            return;
                        }
                    }
                    if (isNonZero(this.secondItem.getText().equals("") ? 1 : 0)) {
                        MainCanvas.showInfo(Resources.emptySecondMessage);
                        "".length();
                        if (-" ".length() >= 0) {
                            return;
                        }
                    } else if (isNonZero(this.thirdItem.getText().equals("") ? 1 : 0)) {
                        MainCanvas.showInfo(Resources.emptyThirdMessage);
                        "".length();
                        if ((" ".length() << ("   ".length() << " ".length()) & (" ".length() << ("   ".length() << " ".length()) ^ -" ".length())) > 0) {
                            return;
                        }
                    } else {
                        this.thirdItem.getText().equals("");
                        "".length();
                        if (intLess(this.firstItem.getText().length(), constants[8])) {
                            MainCanvas.showInfo(Resources.nameTooShortMessage);
                            "".length();
                            if (" ".length() << " ".length() == " ".length()) {
                                return;
                            }
                        } else if (isZero(this.secondItem.getText().equals(this.thirdItem.getText()) ? 1 : 0)) {
                            MainCanvas.showInfo(Resources.mismatchMessage);
                            "".length();
                            if (-(0xc3 ^ 0xc7) > 0) {
                                return;
                            }
                        } else if (isZero(this.fourthItem.getText().equals("") ? 1 : 0)) {
                            MainCanvas.dialogBox.show(String.valueOf(new StringBuilder(String.valueOf(Resources.confirmParts[constants[1]])).append(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))).append(this.firstItem.getText()).append(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))).append(Resources.confirmParts[constants[4]])), new Button(Resources.yesLabel, this, constants[50], null), null, new Button(Resources.noLabel, MainCanvas.dialogListener, constants[49], null));
                            MainCanvas.activeDialog = MainCanvas.dialogBox;
                        } else {
                            MainCanvas.showDialogWithButtons(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))), new Button(Resources.continueLabel, this, constants[51], null), new Button(Resources.noLabel, MainCanvas.dialogListener, constants[49], null));
                            "".length();
                            if (-" ".length() >= " ".length()) {
                                return;
                            }
                        }
                    }
                }
                break;
            }
            case 2003:
                MainMidlet.openUrl(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))));
                break;
            case 2004:
                MainCanvas.nameInput.open(Resources.nameInputTitle, new Button(Resources.startLabel, this, constants[52], null), constants[1]);
                break;
            case 2005:
                MainCanvas.showDialogWithButtons(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))), new Button(Resources.startLabel, this, constants[53], null), new Button(Resources.noLabel, MainCanvas.dialogListener, constants[49], null));
                break;
            case 3000:
                setSoundEnabled(constants[1] != 0);
                MainCanvas.closeDialog();
                break;
            case 3001:
                setSoundEnabled(constants[4] != 0);
                MainCanvas.closeDialog();
                break;
            case 4000:
                launchWith(this.firstItem.getText());
                break;
            case 4001: {
                launchWith(this.firstItem.getText());
                "".length();
                if (-"  ".length() > 0) {
                    return;
                }
                break;
            }
            case 10021:
                this.extendedMenu = constants[1] != 0;
                this.thirdItem.dirty = constants[1] != 0;
                this.secondItem.dirty = constants[1] != 0;
                this.firstItem.dirty = constants[4] != 0;
                this.rightActor = this.firstItem.menu;
                this.leftActor = this.currentCommand;
                break;
            case 10041:
                RecordStorage.saveValue(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))), constants[1]);
                MainCanvas.showDialogAt(Resources.savedMessage, constants[54], null);
                break;
            case 10042:
                RecordStorage.saveValue(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))), constants[4]);
                MainCanvas.showDialogAt(Resources.savedMessage, constants[54], null);
                break;
            case 10061:
                MainCanvas.closeDialog();
                GameStage.saveKey(constants[6]);
                MainMidlet.instance.notifyDestroyed();
                break;
            case 20041:
                this.pendingText = MainCanvas.nameInput.inputField.getValue().toString();
                MainCanvas.closeDialog();
                if (isNonZero(this.pendingText.equals("") ? 1 : 0)) {
                    MainCanvas.showInfo(Resources.emptyNameMessage);
                    break;
                } else {
                    MainCanvas.showDialogWithButtons(Resources.nameConfirmText, new Button(Resources.acceptLabel, this, constants[55], null), new Button(Resources.noLabel, this, constants[56], null));
                    break;
                }
            case 20051:
                Assets.getMenu().activate();
                break;
            case 20052:
                MainMidlet.openUrl(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))));
                break;
            case 200421: {
                MainCanvas.closeDialog();
                String name = this.pendingText;
                MainMidlet.pendingText = MainMidlet.labels[constants[1]];
                MainCanvas.showPrompt(Resources.progressTitle);
                MainCanvas.sendLog(constants[4]);
                MainCanvas.showPrompt(Resources.nameProgressText);
                Dispatcher2.getInstance().sendText(name);
                break;
            }
            case 200422:
                MainCanvas.showInfo(Resources.format(Resources.nameResultFormat, this.pendingText));
                break;
            default:
                break;
        }
    }
    
    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        constants = new int[57];
        int n = 0;
        constants[n++] = -(" ".length() << "   ".length() ^ (0x34 ^ 0x29) << " ".length());
        constants[n++] = (0x1e ^ 0x19) << "   ".length() & ~((0xc7 ^ 0xc0) << "   ".length());
        constants[n++] = " ".length() << " ".length();
        constants[n++] = (11 + 269 - 177 + 572 << " ".length()) + ((0x12 ^ 9) << (" ".length() << (" ".length() << " ".length()))) - -(0x13 ^ 0x1c) + ((0x41 ^ 0x4c) << (" ".length() << (" ".length() << " ".length())));
        constants[n++] = " ".length();
        constants[n++] = 9590 + 16050 - 6300 + 711;
        constants[n++] = -" ".length();
        constants[n++] = -(0x6d ^ 0x45);
        constants[n++] = 0x7f ^ 0x7a;
        constants[n++] = "   ".length() << " ".length();
        constants[n++] = " ".length() << (" ".length() << " ".length());
        constants[n++] = (0x74 ^ 0x6d) << (" ".length() << " ".length());
        constants[n++] = (0x51 ^ 0x76 ^ (0x4e ^ 0x51) << " ".length()) << "   ".length();
        constants[n++] = (0x8f ^ 0x8a) << (" ".length() << (" ".length() << " ".length()));
        constants[n++] = (0x11 ^ 0x28) << " ".length() ^ (0x5f ^ 0x6c);
        constants[n++] = (0x45 ^ 0x4a) << " ".length();
        constants[n++] = 60 + 72 - 20 + 23;
        constants[n++] = 64 + 102 - 63 + 28 + (0x7d ^ 0x72) - ((0x49 ^ 0x5e) << " ".length()) + (0x1a ^ 0x2d);
        constants[n++] = (0x2e ^ 0x2b) << (0xad ^ 0xa8);
        constants[n++] = (0x8f ^ 0x80 ^ (0x2a ^ 0x2f) << " ".length()) << (" ".length() << " ".length());
        constants[n++] = 0xc ^ 0x35;
        constants[n++] = "   ".length();
        constants[n++] = 0x8e ^ 0xad;
        constants[n++] = (0x30 ^ 0x4d) << (" ".length() << (" ".length() << " ".length()));
        constants[n++] = 1555 + 162 - 782 + 1066;
        constants[n++] = (332 + 178 - 334 + 201 << " ".length()) + (365 + 304 - 546 + 528) - (137 + 78 - 8 + 0 << " ".length()) + ((0xa5 ^ 0xa0) << " ".length()) << " ".length();
        constants[n++] = 307 + 72 - 206 + 328 << (" ".length() << " ".length());
        constants[n++] = (0x99 ^ 0xc4 ^ (0xc9 ^ 0xc2) << "   ".length()) << ("   ".length() << " ".length());
        constants[n++] = (0x10 ^ 0x15) << "   ".length();
        constants[n++] = 0x11 ^ 0x3c;
        constants[n++] = (" ".length() << ("   ".length() << " ".length()) ^ (0x49 ^ 0x3e)) << (" ".length() << " ".length());
        constants[n++] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x63 ^ 0x26);
        constants[n++] = 0xa4 ^ 0xab;
        constants[n++] = (0xea ^ 0xbf) << " ".length();
        constants[n++] = (0x6b ^ 0x20) << " ".length();
        constants[n++] = (122 + 1 - 42 + 48 ^ (5 ^ 0x2e) << (" ".length() << " ".length())) << " ".length();
        constants[n++] = 0 ^ 0x79 ^ (0xad ^ 0x92) << " ".length();
        constants[n++] = (0x32 ^ 0x2b) << " ".length();
        constants[n++] = 0x17 ^ 0x1a;
        constants[n++] = (0x26 ^ 0x41 ^ (0x75 ^ 0x44) << " ".length()) << " ".length();
        constants[n++] = " ".length() << "   ".length();
        constants[n++] = 93 + 3533 - -5870 + 525;
        constants[n++] = 1597 + 7941 - 1954 + 2457;
        constants[n++] = 194 + 395 - 154 + 118 + (1166 + 1085 - 1411 + 1037 << " ".length()) - (1029 + 572 - 1033 + 615 << " ".length()) + (286 + 308 - 405 + 196 << "   ".length()) << " ".length();
        constants[n++] = 415 + 26 - 310 + 372 << " ".length();
        constants[n++] = 451 + 482 - -56 + 20;
        constants[n++] = ((0x59 ^ 0x12) << (" ".length() << " ".length())) + ((4 ^ 0x11) << "   ".length()) - (123 + 48 - 38 + 22 << " ".length()) + (72 + 11 - 20 + 154) << "   ".length();
        constants[n++] = 1299 + 2597 - 1047 + 152;
        constants[n++] = (47 + 155 - -10 + 85 << (" ".length() << " ".length())) + (3945 + 68 - 3136 + 3098) - -(0xc4 ^ 0xb5) + (2722 + 2100 - 1723 + 1686);
        constants[n++] = (1680 + 608 - 1994 + 1415 << " ".length()) + (1238 + 1100 - 2066 + 1085 << " ".length()) - (2463 + 4017 - 4193 + 3792) + (946 + 789 - 1457 + 819 << (" ".length() << " ".length())) << " ".length();
        constants[n++] = (" ".length() << (" ".length() << " ".length()) ^ (0x59 ^ 0x20)) << ("   ".length() << (0xbf ^ 0xba) ^ (0xa6 ^ 0xc3));
        constants[n++] = 1477 + 35 - 1074 + 3563;
        constants[n++] = 11942 + 14667 - 12599 + 6031;
        constants[n++] = 1602 + 2639 - 1016 + 1788 << (" ".length() << " ".length());
        constants[n++] = 546 + 191 - -334 + 134 + (140 + 435 - 205 + 145 << " ".length()) - (164 + 440 - 414 + 323 << " ".length()) + (1409 + 1135 - 1584 + 959 << (" ".length() << " ".length()));
        constants[n++] = 134442 + 148453 - 186108 + 103634;
        constants[n] = 11561 + 61202 - 39740 + 67188 << " ".length();
    }

    private static boolean intEquals(final int i, final int j) {
        return i == j;
    }

    private static boolean intAtLeast(final int i, final int j) {
        return i >= j;
    }

    private static boolean intLess(final int i, final int j) {
        return i < j;
    }

    private static boolean intAtMost(final int i, final int j) {
        return i <= j;
    }

    private static boolean intGreater(final int i, final int j) {
        return i > j;
    }

    private static boolean isNotNull(final Object obj) {
        return obj != null;
    }

    private static boolean isSame(final Object obj, final Object obj2) {
        return obj == obj2;
    }

    private static boolean isNull(final Object obj) {
        return obj == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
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

    private static boolean notEquals(final int i, final int j) {
        return i != j;
    }
    
    public static void clears() {
        
        instance = null;
        overlayImage = null;
        enabled = false;
        constants = null;
    }
}
