/*
 * Shows a bordered text message near the bottom of the screen, with up to three buttons. setup
 * wraps the message to the panel width, places whichever buttons are given on a row at y = height
 * - 26, and sizes the panel from the line count. setup must run before draw, which reads the
 * wrapped lines. tick counts down an optional timer that closes all dialogs. show fills the box
 * from Resources.message and makes it the active dialog.
 */
package game5;

public final class MessageBox extends MenuPanel {

    private String[] lines;
    /**
     * Horizontal inset on each side: 30 pixels, cut to 10 by the constructor on screens 176 pixels
     * wide or narrower.
     */
    private int margin = constants[0];
    public boolean showIcon;
    private int textHeight;
    public int timer;
    private static int[] constants;

    static {
        Static.regClass(98);
        cinitclone();
    }

    public MessageBox() {
        if (isAtMost(MainCanvas.screenWidth, constants[1]))
            this.margin = constants[2];
    }

    public final void show() {
        this.setup(Resources.message, null, null, null);
        MainCanvas.activeDialog = this;
    }

    public final void setup(String message, MenuItem left, MenuItem right, MenuItem scored) {
        // The wrap width leaves room for both margins plus 40 pixels: a 240-wide screen with
        // margin 30 gives 140, and a 176-wide screen with margin 10 gives 116.
        this.lines = BitmapFont.oscar.splitLines(message,
                MainCanvas.screenWidth - ((this.margin << constants[3]) + constants[4]));
        this.leftItem = left;
        this.rightItem = right;
        this.footerItem = scored;
        // Button x positions are offsets from the screen centre; on a 240-wide screen, right sits
        // at 85, left at 5 and the footer at 165, while without a right button left goes to 40 and
        // the footer to 130.
        if (isNotNull(right)) {
            this.rightItem.x = MainCanvas.screenWidth / constants[5] - constants[6];
            this.rightItem.y = MainCanvas.screenHeight - constants[7];
            if (isNotNull(left)) {
                this.leftItem.x = MainCanvas.screenWidth / constants[5] - constants[8];
                this.leftItem.y = MainCanvas.screenHeight - constants[7];
            }
            if (isNotNull(scored)) {
                this.footerItem.x = MainCanvas.screenWidth / constants[5] + constants[9];
                this.footerItem.y = MainCanvas.screenHeight - constants[7];
            }
        } else {
            if (isNotNull(left)) {
                this.leftItem.x = MainCanvas.screenWidth / constants[5] - constants[10];
                this.leftItem.y = MainCanvas.screenHeight - constants[7];
            }
            if (isNotNull(scored)) {
                this.footerItem.x = MainCanvas.screenWidth / constants[5] + constants[2];
                this.footerItem.y = MainCanvas.screenHeight - constants[7];
            }
        }
        // showIcon is cleared on every setup, so an icon has to be enabled after setup.
        this.showIcon = (constants[11]) != 0;
        // Panels are at least 80 pixels tall, and only 5 or more lines make them taller: 6 lines
        // of a 12-pixel font give 92.
        this.textHeight = constants[10];
        if (isAtLeast(this.lines.length, constants[12])) {
            this.textHeight = this.lines.length * BitmapFont.oscar.getHeight() + constants[13];
        }
    }

    @Override
    public final void draw(ScaledGraphics g) {
        int panelH = this.textHeight;
        // The panel bottom sits 38 pixels above the screen bottom, higher than the button row at
        // height - 26.
        int panelY = MainCanvas.screenHeight - panelH - constants[14];
        int panelW = MainCanvas.screenWidth - (this.margin << constants[3]);
        HudDraw.drawPanel(this.margin, panelY, panelW, panelH, g);
        // Centres the text block in the panel and lifts it 2 pixels; with a height of 80 and 3
        // lines of 12 pixels, text starts 20 pixels below panelY.
        int textY = panelY + (panelH - this.lines.length * BitmapFont.oscar.getHeight()) / constants[5] - constants[5];
        if (isNonZero(this.showIcon ? 1 : 0)) {
            // The icon pushes the text down 8 pixels and is drawn 12 pixels above the new text
            // top.
            textY += 8;
            MainCanvas.drawBackground(MainCanvas.tileWidth, textY - constants[15],
                    g, (constants[11]) != 0);
        }
        for (int i = constants[11]; !isAtLeast(i, this.lines.length); ++i) {
            BitmapFont.oscar.drawString(g, this.lines[i], MainCanvas.tileWidth, textY,
                    constants[5]);
            textY += BitmapFont.oscar.getHeight();
        }
        super.draw(g);
    }

    @Override
    public final void tick() {
        // A timer of N closes all dialogs after N - 1 ticks: 3 closes on the second tick, while 1
        // only counts down to 0 and never closes.
        if (isPositive(this.timer)) {
            this.timer -= constants[3];
            if (isEqual(this.timer, constants[3])) {
                MainCanvas.closeDialogs();
                this.timer = constants[11];
            }
        }
        super.tick();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[16];
        constants[0] = 30;
        constants[1] = 176;
        constants[2] = 10;
        constants[3] = 1;
        constants[4] = 40;
        constants[5] = 2;
        constants[6] = 35;
        constants[7] = 26;
        constants[8] = 115;
        constants[9] = 45;
        constants[10] = 80;
        constants[11] = 0;
        constants[12] = 5;
        constants[13] = 20;
        constants[14] = 38;
        constants[15] = 12;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int val) {
        return val != 0;
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    /**
     * A MessageBox created after this needs cinitclone first, because the margin initializer reads
     * the table.
     */
    public static void clears() {
        constants = null;
    }
}
