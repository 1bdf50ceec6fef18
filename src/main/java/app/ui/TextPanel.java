/*
 * Message box screen. setMessage wraps text into lines and places up to three MenuItem buttons
 * along the bottom; draw frames the box and prints the lines; update counts timer down and closes
 * the message through GameCanvas.closeMessage. Layout uses GameCanvas.screenWidth and screenHeight
 * at each call, plus offsetX, the side margin fixed in the constructor. show loads the default
 * message with no buttons and makes this panel GameCanvas.currentScreen. cinitclone must fill
 * constants before an instance is created.
 */
package app.ui;

public final class TextPanel extends ScreenPanel {

    /**
     * Side margin; it applies to both sides, so width calculations double it with a shift by 1.
     */
    private int                 offsetX                 = TextPanel.constants[0];

    public int                  timer;                                  // tiempo hasta cerrar el mensaje
    public boolean              centered;
    private int                 textHeight;                             // tamaño del texto completo

    private String[] lines;
    private static int[]        constants;

    static {
        Static.regClass( 98 );
        cinitclone();
    }

    public TextPanel() {
        // Narrow screens, no wider than constants[1], get the smaller margin constants[2].
        if ( isLessOrEqual( GameCanvas.screenWidth, constants[1] ) ) {
            offsetX = constants[2];
        }
    }

    public final void show() {
        setMessage( Resources.defaultMessage, (MenuItem) null, (MenuItem) null, (MenuItem) null );
        GameCanvas.currentScreen = this;
    }

    public final void setMessage(final String text, final MenuItem firstItem, final MenuItem remainAction, final MenuItem removeAction) {
        // Wrap width is the screen minus both margins and constants[4] more; e.g. with screenWidth
        // 240 and offsetX 10 the lines get 220 minus constants[4].
        lines = BitmapFont.mainFont.splitLines( text, GameCanvas.screenWidth - ((this.offsetX << constants[3]) + constants[4]) );
        this.firstButton = firstItem;
        this.secondButton = remainAction;
        this.thirdButton = removeAction;
        // With a second button, it goes at half width minus constants[6] and the first and third
        // flank it; without one, the first and third sit either side of center. All buttons share
        // one y, constants[7] above the bottom.
        if ( isNotNull( remainAction ) ) {
            this.secondButton.x = GameCanvas.screenWidth / constants[5] - constants[6];
            this.secondButton.y = GameCanvas.screenHeight - constants[7];
            if ( isNotNull( firstItem ) ) {
                this.firstButton.x = GameCanvas.screenWidth / constants[5] - constants[8];
                this.firstButton.y = GameCanvas.screenHeight - constants[7];
            }
            if ( isNotNull( removeAction ) ) {
                this.thirdButton.x = GameCanvas.screenWidth / constants[5] + constants[9];
                this.thirdButton.y = GameCanvas.screenHeight - constants[7];
                if ( "".length() == "   ".length() ) {
                    return;
                }
            }
        }
        else {
            if ( isNotNull( firstItem ) ) {
                this.firstButton.x = GameCanvas.screenWidth / constants[5] - constants[10];
                this.firstButton.y = GameCanvas.screenHeight - constants[7];
            }
            if ( isNotNull( removeAction ) ) {
                this.thirdButton.x = GameCanvas.screenWidth / constants[5] + constants[2];
                this.thirdButton.y = GameCanvas.screenHeight - constants[7];
            }
        }
        // centered is reset on every call, so a caller that wants the divider line must set it
        // after setMessage.
        this.centered = ( constants[11] != 0 );
        this.textHeight = constants[10];
        // Short messages keep the fixed height constants[10]; from constants[12] lines upward the
        // box grows to fit all lines plus constants[13].
        if ( isGreaterOrEqual( lines.length, constants[12] ) ) {
            this.textHeight = lines.length * BitmapFont.mainFont.getHeight() + constants[13];
        }
    }

    @Override
    public final void draw(final ScaledGraphics scaledGraphics) {
        int n4;
        // The box sits constants[14] above the bottom edge and spans the screen minus both
        // margins.
        final int calculatedHeight = n4 = GameCanvas.screenHeight - this.textHeight - constants[14];
        FrameDrawer.drawFrame( this.offsetX, n4, GameCanvas.screenWidth - (this.offsetX << constants[3]), this.textHeight, scaledGraphics );
        // First baseline centers the text block in the box, then moves up 2; e.g. a box 60 high
        // with 3 lines of height 12 starts (60 - 36) / 2 - 2 = 10 below the box top.
        n4 = calculatedHeight + (this.textHeight - lines.length * BitmapFont.mainFont.getHeight()) / constants[5] - constants[5];
        // When centered is set, the text drops 8 more and a centered line is drawn 12
        // (constants[15]) above it.
        if ( isNonZero( this.centered ? 1 : 0 ) ) {
            n4 += 8;
            GameCanvas.drawCenteredLine( GameCanvas.halfWidth, n4 - constants[15], scaledGraphics, constants[11] != 0 );
        }
        for ( int i = constants[11]; !isGreaterOrEqual( i, lines.length ); ++i, n4 += BitmapFont.mainFont.getHeight() ) {
            BitmapFont.mainFont.drawText( scaledGraphics, lines[i], GameCanvas.halfWidth, n4, constants[5] );
        }
        super.draw( scaledGraphics );
    }

    @Override
    public final void update() {
        // cuenta atrás; al llegar a 1 se cierra el mensaje
        if ( isPositive( this.timer ) ) {
            // Example: timer 3 becomes 2, then 1, which closes the message and resets timer to
            // constants[11]. A timer that starts at 1 drops to 0 and never triggers a close.
            this.timer -= constants[3];
            if ( intEquals( this.timer, constants[3] ) ) {
                GameCanvas.closeMessage();
                this.timer = constants[11];
            }
        }
        super.update();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        ( constants = new int[16] )[0] = (0x95 ^ 0x9A) << " ".length();
        constants[1] = (0x1F ^ 0x14) << (" ".length() << (" ".length() << " ".length()));
        constants[2] = (0x2A ^ 0x2F) << " ".length();
        constants[3] = " ".length();
        constants[4] = (0xB9 ^ 0xBC) << "   ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = ((0xBF ^ 0x98) << (" ".length() << " ".length()) ^ 174 + 114 - 226 + 129);
        constants[7] = (0x11 ^ 0x1C) << " ".length();
        constants[8] = (0x7 ^ 0x6E ^ (0xA3 ^ 0xAE) << " ".length());
        constants[9] = (" ".length() << "   ".length() ^ (0x69 ^ 0x4C));
        constants[10] = ((" ".length() ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length())));
        constants[11] = ((0x45 ^ 0x66) << " ".length() & ~((2 ^ 0x21) << " ".length()));
        constants[12] = 0xC5 ^ 0xC0;
        constants[13] = ((2 + 125 - 102 + 124 ^ (0xCE ^ 0xC7) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length()));
        constants[14] = (0x73 ^ 0x60) << " ".length();
        constants[15] = "   ".length() << (" ".length() << " ".length());
    }

    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    public static void clears() {
        constants = null;
    }
}
