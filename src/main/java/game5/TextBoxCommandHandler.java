/*
 * Handles commands on a TextBox opened from a GameScreen. A command labelled like
 * ResourceStrings.okLabel copies the typed text into the owner. Any command then switches the
 * display back to GameScreen.canvas in full-screen mode and sets owner.running.
 */
package game5;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

// Referenced classes of package game5:
//            GameScreen, ResourceStrings

public final class TextBoxCommandHandler
    implements CommandListener
{

    private GameScreen owner;
    private final TextBox textBox;
    private static int flags[];

    TextBoxCommandHandler(GameScreen gamescreen, TextBox textbox)
    {
        owner = gamescreen;
        textBox = textbox;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable)
    {
        // Matches on label text alone, so every other command works as cancel and the typed text
        // is dropped.
        if(isNonZero(command.getLabel().equals(ResourceStrings.okLabel) ? 1 : 0))
        {
            owner.setText(textBox.getString());
        }
        Display.getDisplay(GameScreen.midlet).setCurrent(GameScreen.canvas);
        // flags[0] is 1 after cinitclone, so both lines pass true; they require cinitclone to have
        // run since the last clears.
        GameScreen.canvas.setFullScreenMode(flags[0] != 0);
        owner.running = flags[0] != 0;
    }

    public static void cinitclone()
    {
        initFlags();
    }

    private static void initFlags()
    {
        flags = new int[1];
        flags[0] = 1;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    public static void clears()
    {
        flags = null;
    }

    static 
    {
        Static.regClass(100);
        cinitclone();
    }
}
