/*
 * Handles a command on a TextBox that edits text for a Game. If the command's label equals
 * Labels.okLabel, the box's string goes to the game's setText; any other command drops the text.
 * Either way the display returns to Game.canvas.
 */
package app.game2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextInputListener implements CommandListener {

    TextInputListener(final Game screen, final TextBox textBox) {
        this.screen = screen;
        this.textBox = textBox;
    }

    @Override
    public final void commandAction(final Command command, final Displayable current) {
        if (isNonZero(command.getLabel().equals(Labels.okLabel) ? 1 : 0)) {
            this.screen.setText(this.textBox.getString());
        }
        Display.getDisplay(Game.midlet).setCurrent(Game.canvas);
        // constants[0] is 1 after cinitclone, so full-screen mode and dirty2 both become true.
        // After clears(100) the table is null and this line throws.
        Game.canvas.setFullScreenMode(constants[0] != 0);
        this.screen.dirty2 = (constants[0] != 0);
    }

    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        constants = new int[1];
        constants[0] = 1;
    }

    private Game screen;
    private final TextBox textBox;
    private static int[] constants;

    static {
        Static.regClass(100);
        cinitclone();
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    public static void clears() {
        TextInputListener.constants = null;
    }
}
