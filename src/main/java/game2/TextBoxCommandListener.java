/*
 * Handles commands on a TextBox. A command labelled Labels.submit passes the box's text to
 * TextInput.applyText. Every command then returns the display to TextInput.canvas in full-screen
 * mode and marks the input finished.
 */
package game2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {
    private static int[] constants;
    private TextInput input;
    private final TextBox textBox;

    static {
        Static.regClass(100);
        cinitclone();
    }

    public static void cinitclone() {
        constants = new int[1];
        constants[0] = 1;
    }

    TextBoxCommandListener(TextInput input, TextBox textBox) {
        this.input = input;
        this.textBox = textBox;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Commands are matched by label text, so any command with another label discards the edit.
        int submitted = !command.getLabel().equals(Labels.submit) ? 0 : 1;
        if (submitted != 0) {
            input.applyText(textBox.getString());
        }
        Display.getDisplay(TextInput.midlet).setCurrent(TextInput.canvas);
        TextInput.canvas.setFullScreenMode(constants[0] != 0);
        input.finished = (constants[0] != 0);
    }

    /**
     * Until cinitclone runs again, commandAction throws at the constants read, after the display
     * has already switched.
     */
    public static void clears() {
        constants = null;
    }
}
