/*
 * A dialog that shows wrapped text in a window above up to three buttons, placed relative to the
 * screen centre. show fills it from Labels.text with no buttons and makes it the active dialog.
 * update counts timer down and closes the dialog before running Screen's own update.
 */
package game2;

// Text Box 2
public final class TextBox2 extends Screen {

    private String[] lines;
    public int timer;
    public boolean centered;
    private int textHeight;
    private int left = 30; // left margin

    public TextBox2() {
        // Screens 176 pixels wide or narrower get a 10-pixel margin instead of 30.
        if (GameCanvas.screenWidth <= 176) {
            left = 10;
        }
    }

    public final void show() {
        setup(Labels.text, null, null, null);
        GameCanvas.activeDialog = this;
    }

    // sets buttons too
    public final void setup(String text, Button top, Button middle, Button bottom) {
        // The wrap width is the screen width minus both margins and 40 more; on a 240-wide screen
        // with margin 30, text wraps at 140.
        lines = BitmapFont.defaultFont.wrapLines(text, GameCanvas.screenWidth - ((left << 1) + 40));
        topButton = top;
        middleButton = middle;
        bottomButton = bottom;

        // With a middle button, the three buttons sit at centre -115, -35 and +45. Without one,
        // the top and bottom buttons sit at centre -80 and +10. All buttons sit 26 pixels above
        // the bottom edge.
        if (middleButton != null) {
            middleButton.x = (GameCanvas.screenWidth / 2) - 35;
            middleButton.y = GameCanvas.screenHeight - 26;

            if (topButton != null) {
                topButton.x = (GameCanvas.screenWidth / 2) - 115;
                topButton.y = GameCanvas.screenHeight - 26;
            }

            if (bottomButton != null) {
                bottomButton.x = (GameCanvas.screenWidth / 2) + 45;
                bottomButton.y = GameCanvas.screenHeight - 26;
            }
        } else {

            if (topButton != null) {
                topButton.x = (GameCanvas.screenWidth / 2) - 80;
                topButton.y = GameCanvas.screenHeight - 26;
            }

            if (bottomButton != null) {
                bottomButton.x = (GameCanvas.screenWidth / 2) + 10;
                bottomButton.y = GameCanvas.screenHeight - 26;
            }
        }

        centered = false;

        textHeight = 80;
        // The window stays 80 pixels high for up to four lines; five or more lines need the line
        // count times the glyph height plus 20.
        if (lines.length >= 5) {
            textHeight = (lines.length * BitmapFont.defaultFont.getGlyphHeight()) + 20;
        }
    }

    @Override
    public final void draw(ScaledGraphics g) {
        int textX = left;
        int textY = GameCanvas.screenHeight - textHeight - 38;
        HudRenderer.drawWindow(textX, textY, GameCanvas.screenWidth - (textX << 1), textHeight, g);
        int line = 0;
        // Centres the text block vertically inside the window, raised by 2 pixels.
        textY += ((textHeight - (lines.length * BitmapFont.defaultFont.getGlyphHeight())) / 2) - 2;

        textX = GameCanvas.halfWidth;

        if (centered != false) {
            textY += 8;
            GameCanvas.drawSprite(textX, textY - 12, g, false);
        }

        int y;

        for (y = textY; line < lines.length; line++, y += BitmapFont.defaultFont.getGlyphHeight()) {
            BitmapFont.defaultFont.drawText(g, lines[line], textX, y, 2);
        }

        super.draw(g);
    }

    @Override
    public final void update() {
        if (timer > 0) {
            timer--;
            // The dialog closes on the update that brings timer to 1, so a timer of 3 closes after
            // two updates. A timer of 1 just drops to 0 without closing.
            if (timer == 1) {
                GameCanvas.closeDialog();
                timer = 0;
            }
        }

        super.update();
    }
	public static void cinitclone() {
	}

	public static void clears() {
	}

    static {
        Static.regClass(98);
        cinitclone();
    }

}
