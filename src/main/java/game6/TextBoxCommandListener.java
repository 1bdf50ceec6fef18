/*
 * Handles the commands of a text-entry box that edits a TextEditor's text, then hands the display
 * back to the shared game canvas. On a command labelled Assets.okLabel, the box's current string
 * is copied into the editor with setText; any other command leaves the editor's text as it was. In
 * both cases TextEditor.canvas is made current again and set to full-screen mode, and the editor's
 * dirty flag is set. The class registers id 100 with Static, whose cinitclones and clears rebuild
 * or null the constant array these steps read.
 */
package game6;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener
implements CommandListener {
    /**
     * Editor that receives the text on OK and has dirty set after every command.
     */
    private TextEditor screen;
    /**
     * Source of the string copied on OK; it is read at the moment the command fires.
     */
    private final TextBox textBox;
    /**
     * One-slot array whose value, set in initIntConst, decides both the full-screen flag and the
     * dirty flag. It is null after clears, and commandAction then fails with NullPointerException.
     */
    private static int[] intConst;

    static {
        Static.regClass(100);
        cinitclone();
    }

    TextBoxCommandListener(final TextEditor screen, final TextBox textBox) {
        this.screen = screen;
        this.textBox = textBox;
    }

    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // The test compares label text, so any command whose label equals Assets.okLabel counts as
        // OK, not one particular Command object.
        if (TextBoxCommandListener.isNonZero(command.getLabel().equals(Assets.okLabel) ? 1 : 0)) {
            this.screen.setText(this.textBox.getString());
        }
        // Runs for every command, including OK, so the text box is dismissed whichever command is
        // chosen.
        Display.getDisplay(TextEditor.midlet).setCurrent(TextEditor.canvas);
        // initIntConst sets intConst[0] to 1, so this turns full-screen mode on, and the next line
        // sets dirty to true.
        TextEditor.canvas.setFullScreenMode(TextBoxCommandListener.intConst[0] != 0 ? true : false);
        this.screen.dirty = (TextBoxCommandListener.intConst[0] != 0 ? true : false);
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    public static void cinitclone() {
        TextBoxCommandListener.initIntConst();
    }

    public static void clears() {
        TextBoxCommandListener.intConst = null;
    }

    private static void initIntConst() {
        TextBoxCommandListener.intConst = new int[" ".length()];
        // Stores the length of a one-space string, which is 1; commandAction reads it as true.
        TextBoxCommandListener.intConst[0] = " ".length();
    }
}
