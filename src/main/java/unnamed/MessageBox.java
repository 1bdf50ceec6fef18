/*
 * A message panel drawn at the bottom of the screen. setup wraps the text to the panel width,
 * places up to three button widgets along the bottom edge and sizes the panel from the line count.
 * render draws a frame, an optional header and the text lines, and update counts down an
 * auto-close timer. open fills the panel with the default message and installs it as
 * GameCanvas.dialog. setup must run before render, because render reads the wrapped lines.
 */
package unnamed;

public final class MessageBox extends Screen {
    public static void clears() {
        constants = null;
    }

    private String[] lines;
    public int timer;
    public boolean visible;
    private int height;
    private int indent;
    private static int[] constants;

    static {
        Static.regClass(98);
        cinitclone();
    }

    /**
     * The side margin is 30 px, narrowed to 10 px on screens 176 px wide or less.
     */
    public MessageBox() {
        this.indent = constants[0];
        if (isAtMost(GameCanvas.screenWidth, constants[1])) {
            this.indent = constants[2];
        }
    }

    public void open() {
        this.setup(Resources.defaultMessage, null, null, null);
        GameCanvas.dialog = this;
    }

    public void setup(String text, Widget itemX, Widget itemY, Widget itemZ) {
        // The wrap width is the screen width minus both margins (the indent shifted left by 1, so
        // doubled) and a further 40. For a 240-wide screen with indent 30 that gives 240 - 60 - 40
        // = 140.
        this.lines = BitmapFont.quindenary.splitLines(text, GameCanvas.screenWidth - ((this.indent << constants[3]) + constants[4]));
        this.itemA = itemX;
        this.itemB = itemY;
        this.itemC = itemZ;
        // With a middle widget, the three widgets sit around the centre: left at width/2 - 115,
        // middle at width/2 - 35 and right at width/2 + 45, each 26 px above the bottom. Without a
        // middle widget, the outer two move to width/2 - 80 and width/2 + 10.
        if (isNotNull(itemY)) {
            this.itemB.posX = GameCanvas.screenWidth / constants[5] - constants[6];
            this.itemB.posY = GameCanvas.screenHeight - constants[7];
            if (isNotNull(itemX)) {
                this.itemA.posX = GameCanvas.screenWidth / constants[5] - constants[8];
                this.itemA.posY = GameCanvas.screenHeight - constants[7];
            }
            if (isNotNull(itemZ)) {
                this.itemC.posX = GameCanvas.screenWidth / constants[5] + constants[9];
                this.itemC.posY = GameCanvas.screenHeight - constants[7];
            }
        } else {
            if (isNotNull(itemX)) {
                this.itemA.posX = GameCanvas.screenWidth / constants[5] - constants[10];
                this.itemA.posY = GameCanvas.screenHeight - constants[7];
            }
            if (isNotNull(itemZ)) {
                this.itemC.posX = GameCanvas.screenWidth / constants[5] + constants[2];
                this.itemC.posY = GameCanvas.screenHeight - constants[7];
            }
        }
        // The header flag is reset to false on every setup. The height defaults to 80 and changes
        // to line count times font height plus 20 only once there are 5 or more lines.
        this.visible = constants[11] != 0;
        this.height = constants[10];
        if (isAtLeast(this.lines.length, constants[12])) {
            this.height = this.lines.length * BitmapFont.quindenary.getHeight() + constants[13];
        }
    }

    @Override
    public void render(ScaledGraphics gfx) {
        int baseY = GameCanvas.screenHeight - this.height - constants[14];
        PanelRenderer.drawHighlightFrame(this.indent, baseY, GameCanvas.screenWidth - (this.indent << constants[3]), this.height, gfx);
        // Lines are centred vertically in the panel and then raised by 2 px; with an 80-high panel
        // and three 10 px lines, the first line starts (80 - 30) / 2 - 2 = 23 px below the frame
        // top.
        int cursorY = baseY + (this.height - this.lines.length * BitmapFont.quindenary.getHeight()) / constants[5] - constants[5];
        // When visible is set, the text moves down 8 px to make room for the header, which is
        // painted 12 px above the shifted first line.
        if (isNonZero(this.visible ? 1 : 0)) {
            cursorY += 8;
            GameCanvas.paintHeader(GameCanvas.tileWidth, cursorY - constants[15], gfx, constants[11] != 0);
        }
        for (int i = constants[11]; !isAtLeast(i, this.lines.length); i++) {
            BitmapFont.quindenary.drawString(gfx, this.lines[i], GameCanvas.tileWidth, cursorY, constants[5]);
            cursorY = cursorY + BitmapFont.quindenary.getHeight();
        }
        // Inherited rendering runs after the frame and text, so anything it draws lands on top of
        // them.
        super.render(gfx);
    }

    @Override
    public void update() {
        // The timer drops by 1 per update only while it is positive. Reaching exactly 1 closes the
        // dialog and zeroes the timer, so a start value of 2 closes on the next update, while a
        // start value of 1 just falls to 0 without closing.
        if (isPositive(this.timer)) {
            this.timer = this.timer - constants[3];
            if (isEqual(this.timer, constants[3])) {
                GameCanvas.closeDialog();
                this.timer = constants[11];
            }
        }
        super.update();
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

    private static boolean isNotNull(Object check) {
        return check != null;
    }

    private static boolean isNonZero(int check) {
        return check != 0;
    }

    private static boolean isPositive(int check) {
        return check > 0;
    }
}
