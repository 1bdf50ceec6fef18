/*
 * Builds a scrolling menu panel of labelled input fields and, when the left soft key fires, sends
 * the seven field texts and resumes play. The constructor decodes eight labels, lays out seven
 * GameScreen fields beneath the first seven labels and registers itself as the static instance.
 * Each frame, onUpdate advances the scroller and may take the selection from it, updateSoftKeys
 * moves the selection by arrow keys or pointer taps, and paint draws the panel, labels and fields.
 * One selectedIndex, shared by these paths, decides which field is active, and only active fields
 * get keys in onKey.
 */
package game5;

public final class MenuScreen extends SoftKeys implements Listener {

    public static MenuScreen instance;
    private int originX;
    private int originY;
    private int panelWidth;
    private int panelHeight;
    private int itemWidth;
    private int itemSpacing;
    private int selectedIndex;
    private GameScreen[] items = new GameScreen[7];
    private String[] labels;
    private String[] hints;
    public Scroller scroller;

    static {
        Static.regClass(22);
    }

    public MenuScreen() {
        // Eight labels are decoded but only seven fields exist, so the eighth label is painted
        // with no field under it.
        String[] texts = new String[8];

        // Each label is decoded from two packed byte arrays.
        byte[] first0 = {0, 48, 0, 51, 0, 100, 0, 101, 0, 55, 0, 54, 0, 52, 0, 102};
        String s0 = StringDecoder.packBytePairs(first0);
        byte[] second0 = {0, 108, 0, 67, 0, 118, 0, 121, 0, 68, 0, 56, 0, 66, 0, 111, 0, 107, 0, 49, 0, 104, 0, 100,
                0, 56, 0, 120, 0, 115, 0, 88, 0, 54, 0, 76, 0, 105, 0, 48, 0, 100, 0, 119, 0, 61, 0, 61};
        texts[0] = StringDecoder.decodeXorString(s0, StringDecoder.packBytePairs(second0));

        byte[] first1 = {0, 54, 0, 102, 0, 56, 0, 52, 0, 49, 0, 100, 0, 97, 0, 56};
        String s1 = StringDecoder.packBytePairs(first1);
        byte[] second1 = {0, 113, 0, 113, 0, 47, 0, 51, 0, 100, 0, 119, 0, 78, 0, 86, 0, 111, 0, 71, 0, 48, 0, 52,
                0, 117, 0, 53, 0, 82, 0, 116, 0, 120, 0, 55, 0, 112, 0, 48, 0, 80, 0, 52, 0, 78, 0, 69,
                0, 113, 0, 50, 0, 119, 0, 80, 0, 69, 0, 80, 0, 71, 0, 88};
        texts[1] = StringDecoder.decodeXorString(s1, StringDecoder.packBytePairs(second1));

        byte[] first2 = {0, 54, 0, 97, 0, 51, 0, 100, 0, 55, 0, 54, 0, 50, 0, 97};
        String s2 = StringDecoder.packBytePairs(first2);
        byte[] second2 = {0, 118, 0, 108, 0, 53, 0, 112, 0, 106, 0, 72, 0, 65, 0, 103, 0, 78, 0, 112, 0, 82, 0, 120,
                0, 80, 0, 111, 0, 114, 0, 67, 0, 66, 0, 71, 0, 47, 0, 76, 0, 52, 0, 54, 0, 80, 0, 117,
                0, 70, 0, 112, 0, 113, 0, 76, 0, 70, 0, 101, 0, 88, 0, 89, 0, 85, 0, 49, 0, 108, 0, 82,
                0, 66, 0, 76, 0, 98, 0, 56, 0, 120, 0, 54, 0, 69, 0, 61};
        texts[2] = StringDecoder.decodeXorString(s2, StringDecoder.packBytePairs(second2));

        byte[] first3 = {0, 54, 0, 48, 0, 54, 0, 99, 0, 100, 0, 50, 0, 100, 0, 100};
        String s3 = StringDecoder.packBytePairs(first3);
        byte[] second3 = {0, 99, 0, 122, 0, 78, 0, 82, 0, 119, 0, 53, 0, 120, 0, 51, 0, 118, 0, 81, 0, 73, 0, 61};
        texts[3] = StringDecoder.decodeXorString(s3, StringDecoder.packBytePairs(second3));

        byte[] first4 = {0, 99, 0, 52, 0, 100, 0, 101, 0, 49, 0, 101, 0, 101, 0, 52};
        String s4 = StringDecoder.packBytePairs(first4);
        byte[] second4 = {0, 50, 0, 105, 0, 56, 0, 69, 0, 76, 0, 118, 0, 104, 0, 112, 0, 113, 0, 87, 0, 84, 0, 82,
                0, 49, 0, 100, 0, 50, 0, 78, 0, 78, 0, 50, 0, 86, 0, 107, 0, 81, 0, 108, 0, 80, 0, 66,
                0, 102, 0, 84, 0, 121, 0, 105, 0, 121, 0, 70, 0, 57, 0, 99};
        texts[4] = StringDecoder.decodeXorString(s4, StringDecoder.packBytePairs(second4));

        byte[] first5 = {0, 50, 0, 52, 0, 53, 0, 55, 0, 52, 0, 53, 0, 54, 0, 52};
        String s5 = StringDecoder.packBytePairs(first5);
        byte[] second5 = {0, 101, 0, 114, 0, 55, 0, 108, 0, 73, 0, 100, 0, 104, 0, 114, 0, 47, 0, 50, 0, 68, 0, 99,
                0, 67, 0, 55, 0, 90, 0, 48, 0, 69, 0, 118, 0, 87, 0, 56, 0, 66, 0, 103, 0, 61, 0, 61};
        texts[5] = StringDecoder.decodeXorString(s5, StringDecoder.packBytePairs(second5));

        byte[] first6 = {0, 100, 0, 101, 0, 99, 0, 102, 0, 55, 0, 50, 0, 55, 0, 54};
        String s6 = StringDecoder.packBytePairs(first6);
        byte[] second6 = {0, 70, 0, 52, 0, 88, 0, 87, 0, 51, 0, 102, 0, 71, 0, 84, 0, 112, 0, 111,
                0, 74, 0, 106, 0, 90, 0, 89, 0, 87, 0, 120, 0, 43, 0, 114, 0, 69, 0, 119,
                0, 114, 0, 121, 0, 69, 0, 48, 0, 97, 0, 74, 0, 99, 0, 108, 0, 86, 0, 77,
                0, 76, 0, 71, 0, 83, 0, 100, 0, 98, 0, 43, 0, 115, 0, 88, 0, 79, 0, 65,
                0, 100, 0, 120, 0, 118, 0, 65, 0, 75, 0, 43, 0, 85, 0, 47, 0, 81, 0, 97,
                0, 53, 0, 70, 0, 70, 0, 108, 0, 86, 0, 73, 0, 100, 0, 70, 0, 49, 0, 99,
                0, 55, 0, 121, 0, 98, 0, 73, 0, 121, 0, 100, 0, 90, 0, 107, 0, 70, 0, 108,
                0, 105, 0, 77, 0, 83, 0, 55, 0, 110, 0, 122, 0, 104, 0, 120, 0, 111, 0, 115,
                0, 88, 0, 51, 0, 72, 0, 101, 0, 97, 0, 53, 0, 84, 0, 107, 0, 83, 0, 101,
                0, 55, 0, 49, 0, 119, 0, 104, 0, 85, 0, 68};
        texts[6] = StringDecoder.decodeXorString(s6, StringDecoder.packBytePairs(second6));

        byte[] first7 = {0, 50, 0, 99, 0, 52, 0, 101, 0, 55, 0, 57, 0, 52, 0, 53};
        String s7 = StringDecoder.packBytePairs(first7);
        byte[] second7 = {0, 119, 0, 57, 0, 79, 0, 112, 0, 110, 0, 90, 0, 111, 0, 72, 0, 111, 0, 107,
                0, 84, 0, 70, 0, 87, 0, 114, 0, 69, 0, 89, 0, 114, 0, 72, 0, 98, 0, 90,
                0, 48, 0, 87, 0, 57, 0, 55, 0, 122, 0, 76, 0, 114, 0, 113, 0, 85, 0, 87,
                0, 82, 0, 84, 0, 52, 0, 50, 0, 79, 0, 116, 0, 103, 0, 67, 0, 118, 0, 97,
                0, 114, 0, 99, 0, 98, 0, 43, 0, 85, 0, 118, 0, 83, 0, 77, 0, 54, 0, 90,
                0, 118, 0, 54, 0, 72, 0, 120, 0, 82, 0, 103, 0, 50, 0, 106, 0, 74, 0, 113,
                0, 90, 0, 87, 0, 119, 0, 105, 0, 65, 0, 110, 0, 104, 0, 84, 0, 118, 0, 85,
                0, 57, 0, 66, 0, 68, 0, 114, 0, 89, 0, 61};
        texts[7] = StringDecoder.decodeXorString(s7, StringDecoder.packBytePairs(second7));

        labels = texts;
        // Eight empty strings, one per label; each of the first seven becomes a field's starting
        // text.
        hints = new String[]{"", "", "", "", "", "", "", ""};

        scroller = new Scroller();

        instance = this;

        // The panel is 200 wide starting 100 left of tileWidth, so tileWidth is its horizontal
        // midpoint, the same x used to draw the labels.
        originX = MainCanvas.tileWidth - 100;
        originY = 10;
        panelWidth = 200;
        panelHeight = MainCanvas.screenHeight - 40;

        // With panelWidth 200, each field is 160 wide and starts at tileWidth - 80, giving the
        // same midpoint as the panel.
        itemWidth = panelWidth - 40;
        itemSpacing = MainCanvas.tileWidth - itemWidth / 2;

        for (int i = 0; i < items.length; i++) {
            items[i] = new GameScreen();
            items[i].title = labels[i];
            // cursor, lives, clipWidth and height are later passed to isPointInArea as x, y, width
            // and height, so they act as the field's hit box.
            items[i].cursor = itemSpacing;
            // Field rows sit 50 apart, at y 50, 100, … 350; labels are drawn 13 above each row, so
            // field 0 lies under the label at y 37.
            items[i].lives = (i + 1) * 50;
            items[i].clipWidth = itemWidth;
            items[i].height = SoftKeys.baseX + 2;
            items[i].active = false;
            items[i].setSelectionEnd(3);
            items[i].setText(hints[i]);
            // The first field starts with input focus, matching selectedIndex's initial 0.
            if (i == 0) {
                items[i].active = true;
            }
        }

        // Command 1 with this as listener routes the left soft key to case 1 of onMessage.
        leftKey = new MenuItem(Resources.formTitle, this, 1, null);
    }

    @Override
    public final void onUpdate() {
        super.onUpdate();
        // The shared timer counts up once per frame and falls back to 100 after passing
        // screenWidth * 3 + 100; with screenWidth 240 it wraps after 820.
        Display2.timer = Display2.timer + 1;
        if (Display2.timer > MainCanvas.screenWidth * 3 + 100) {
            Display2.timer = 100;
        }

        for (int i = 0; i < items.length; i++) {
            items[i].show();
        }

        new ScrollStep();
        ScrollStep step;
        // While the scroller reports movement, the selection follows its position, narrowed to a
        // byte, which overrides any key or tap choice made before it.
        if ((step = this.scroller.step()).active || step.reversed) {
            this.selectedIndex = (byte) step.position;
        }

        this.scroller.updatePhysics();
        // A selection of -1 leaves no field with focus, so key input in onKey reaches none of
        // them.
        if (this.selectedIndex == -1) {
            for (int i = 0; i < items.length; i++) {
                items[i].active = false;
            }
        }
    }

    @Override
    public final void onKey(int keyCode) {
        super.onKey(keyCode);

        // Only active items receive keys.
        for (int i = 0; i < items.length; i++) {
            if (items[i].active) {
                items[i].handleKey(keyCode);
            }
        }
    }

    @Override
    public final void updateSoftKeys() {
        // Selection runs over labels.length + 1 positions, 0 to 8: up from 0 gives -1 and wraps to
        // 8, down from 8 gives 9 and wraps to 0.
        if (MainCanvas.keyDown[2]) {
            --this.selectedIndex;
            if (this.selectedIndex < 0) {
                this.selectedIndex = labels.length;
            }

            scroller.scrollTo(selectedIndex * scroller.cellSize);
        } else if (MainCanvas.keyDown[8]) {
            ++this.selectedIndex;
            if (this.selectedIndex > labels.length) {
                this.selectedIndex = 0;
            }
            scroller.scrollTo(selectedIndex * scroller.cellSize);
        }

        if (MainCanvas.keyDown[2] || MainCanvas.keyDown[8]) {
            // Clearing here consumes the arrow press before super.updateSoftKeys reads the key
            // states.
            MainCanvas.clearKeyStates();

            for (int i = 0; i < items.length; ++i) {
                (items[i]).active = false;
            }

            // Positions 7 and 8 have no field, so landing there leaves every field inactive.
            if (this.selectedIndex < items.length) {
                (items[this.selectedIndex]).active = true;
            }
            scroller.scrollTo(selectedIndex * scroller.cellSize);

        }

        // Pointer selection changes the index and gives the tapped item input focus.
        if (MainCanvas.isPointInArea(originX, originY, panelWidth, panelHeight) && MainCanvas.pointerHeld) {
            for (int i = 0; i < items.length; i++) {
                if (MainCanvas.isPointInArea(
                        (items[i]).cursor,
                        (items[i]).lives,
                        (items[i]).clipWidth,
                        (items[i]).height)) {
                    for (int j = 0; j < items.length; j++) {
                        (items[j]).active = false;
                    }
                    this.selectedIndex = i;
                    (items[i]).active = true;
                }
            }
        }

        super.updateSoftKeys();
        // Clearing again after the base soft-key handling keeps this frame's key states from
        // carrying into the next frame.
        MainCanvas.clearKeyStates();
    }

    @Override
    public final void paint(Graphics2 g) {
        // The screen is filled black, then the scene is drawn behind the panel.
        g.setColor(0);
        g.fillRect(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.paintScene(g);
        HudDraw.drawPanel(originX, originY, panelWidth, panelHeight, g);
        BitmapFont.titleFont.drawString(g, Resources.formTitle, MainCanvas.tileWidth, originY + 10, 2);
        // The scroller is set up each frame with one 50-high row per label, in the panel area
        // below the 25-pixel title strip.
        scroller.configure(labels.length, 50, originX, originY + 25, panelWidth, panelHeight - 25, true, 0);
        // Bounds match the scroller's area so labels and fields are drawn only inside the panel
        // below the title.
        scroller.applyViewportBounds(g, originX, originY + 25, panelWidth, panelHeight - 25);

        for (int i = 0; i < labels.length; i++) {
            // Only the last label uses the accent font; the other seven use the plain label font.
            if (i != labels.length - 1) {
                BitmapFont.labelFont.drawString(g, labels[i], MainCanvas.tileWidth, (i + 1) * 50 - 13, 2);
            } else {
                BitmapFont.accentFont.drawString(g, labels[i], MainCanvas.tileWidth, (i + 1) * 50 - 13, 2);
            }
        }

        for (int i = 0; i < items.length; ++i) {
            (items[i]).paintSimple(g);
        }

        super.paint(g);
    }

    @Override
    public final void show() {
        // The scroller is reset on every show, so the list starts from its initial scroll state
        // each time the menu opens.
        super.show();
        scroller.reset();
    }

    @Override
    public final void onMessage(int command, Object data) {
        switch (command) {
            case 1:
                // Field texts are sent in index order 0 to 6, then the pause flag is cleared and
                // Display2 resumes.
                PacketSender.getInstance().sendSevenUtf(items[0].getText(), items[1].getText(), items[2].getText(), items[3].getText(), items[4].getText(), items[5].getText(), items[6].getText());
                MainCanvas.paused = false;
                Display2.getInstance().resume();
                break;
            default:
                break;
        }
    }

    /**
     * Drops the static reference set in the constructor; instance stays null until another
     * MenuScreen is built.
     */
    public static void clears() {
        instance = null;
    }
}
