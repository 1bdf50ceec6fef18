/*
 * Shows a message frame above a single GameScreen field. The constructor sets the margin and field
 * layout once. show or showLast then clears the field, wraps the message to the frame width, sets
 * the soft-key items and makes this the active dialog. Keys and ticks go to the field first and
 * then to the panel.
 */
package game5;

public final class MessageScreen extends MenuPanel {

    private String[] pageLines;
    public GameScreen panel;
    /**
     * Side margin: 40, or 10 on screens at most 176 wide.
     */
    private int top;

    static {
        Static.regClass(6);
        cinitclone();
    }

    public MessageScreen() {
        this.top = 40;
        if (MainCanvas.screenWidth <= 176) {
            this.top = 10;
        }
        this.panel = new GameScreen();
        // Example on a 240-wide screen: cursor is 50 and clipWidth is 240-2*50 = 140, so the field
        // sits 10 pixels inside each margin.
        this.panel.cursor = this.top + 10;
        this.panel.lives = MainCanvas.screenHeight - SoftKeys.baseX - 43;
        this.panel.clipWidth = MainCanvas.screenWidth - 2 * (this.top + 10);
        this.panel.height = SoftKeys.baseX + 2;
        this.panel.active = (true);
        this.footerItem = this.panel.menu;
    }

    /**
     * If an exception occurs it is printed and swallowed, and activeDialog is then left unchanged.
     */
    public final void show(final String s, final MenuItem footerItem, final int selectionEnd) {
        try {
            this.panel.setText("");
            this.panel.setSelectionEnd(selectionEnd);
            this.pageLines = BitmapFont.defaultFont.splitLines(s, MainCanvas.screenWidth - (this.top << 1));
            // A new left item is built on every call, using id 8882 and the canvas instance.
            this.leftItem = new MenuItem(Resources.dialogLeftLabel, MainCanvas.getInstance(), 8882, null);
            this.rightItem = footerItem;
            this.footerItem = this.panel.menu;
            // Item positions are set only here, because tick does not move them.
            if (this.leftItem != null) {
                this.leftItem.x = MainCanvas.screenWidth / 2 - 160;
                this.leftItem.y = MainCanvas.screenHeight - 26;
            }
            if (this.rightItem != null) {
                this.rightItem.x = MainCanvas.screenWidth / 2 - 35;
                this.rightItem.y = MainCanvas.screenHeight - 26;
            }
            if (this.footerItem != null) {
                this.footerItem.x = MainCanvas.screenWidth / 2 + 88;
                this.footerItem.y = MainCanvas.screenHeight - 26;
            }
            MainCanvas.activeDialog = this;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * showLast drops the left item and the footer, leaving only the given right item placed.
     */
    public final void showLast(final String s, final MenuItem rightItem, final int selectionEnd) {
        try {
            this.panel.setText("");
            this.panel.setSelectionEnd(selectionEnd);
            this.pageLines = BitmapFont.defaultFont.splitLines(s, MainCanvas.screenWidth - (this.top << 1));
            this.leftItem = null;
            this.rightItem = rightItem;
            this.footerItem = null;
            if (this.rightItem != null) {
                this.rightItem.x = MainCanvas.screenWidth / 2 - 35;
                this.rightItem.y = MainCanvas.screenHeight - 26;
            }
            MainCanvas.activeDialog = this;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void draw(final Graphics2 graphics2) {
        // The frame has a fixed height of 69 pixels, so its bottom edge sits 8 pixels above the
        // soft-key area.
        MainCanvas.soundManager.drawFrame(graphics2, this.top, MainCanvas.screenHeight - 77 - SoftKeys.tileHeight, MainCanvas.screenWidth - (this.top << 1), 69, this.pageLines, null);
        this.panel.paint(graphics2);
        super.draw(graphics2);
    }

    @Override
    public final void handleKey(final int n) {
        // The field handles the key first, then the panel.
        this.panel.handleKey(n);
        super.handleKey(n);
    }

    @Override
    public final void tick() {
        this.panel.tick();
        super.tick();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
