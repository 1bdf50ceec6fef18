/*
 * Handles commands from a TextBox shown over GameCanvas3. The confirm command copies the typed
 * text to the owner. Every command then puts the shared canvas back on screen and sets full-screen
 * mode and the owner's dirty field from the static flag.
 */
package game3;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener implements CommandListener
{
    private GameCanvas3 owner;
    private final TextBox textBox;
    /**
     * Set to {1} by cinitclone and to null by clears; commandAction reads flag[0], so it fails
     * after clears until cinitclone runs again.
     */
    private static int[] flag;

    static
    {
        Static.regClass(100);
        cinitclone();
    }
    
    TextBoxListener(GameCanvas3 owner, TextBox textBox)
    {
        this.owner = owner;
        this.textBox = textBox;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable)
    {
        // Matched by label text, so any command with another label skips the text copy.
        if (command.getLabel().equals(Labels.confirm))
        {
            owner.setText(textBox.getString());
        }

        // Every command, confirm or not, leaves the text box by showing GameCanvas3.canvas again.
        Display.getDisplay(GameCanvas3.midlet).setCurrent(GameCanvas3.canvas);
        GameCanvas3.canvas.setFullScreenMode(flag[0] != 0);
        owner.dirty = flag[0] != 0;
    }

    public static void cinitclone()
    {
        flag = new int[] {1};
    }

    public static void clears()
    {
        flag = null;
    }
}
