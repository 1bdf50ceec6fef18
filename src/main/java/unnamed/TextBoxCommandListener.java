/*
 * Handles commands from a text-entry TextBox. A command whose label equals Resources.okLabel
 * passes the box's text to the GameEngine's setText. Every command then shows GameEngine.canvas
 * again. The class registers index 100 with Static.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener
  implements CommandListener
{
  static
  {
    Static.regClass(100);
    cinitclone();
  }
  
  TextBoxCommandListener(GameEngine paramGameEngine, TextBox paramTextBox)
  {
    screen = paramGameEngine;
    textBox = paramTextBox;
  }
  
  public final void commandAction(Command paramCommand, Displayable paramDisplayable)
  {
    // Labels are compared as strings, so any other label returns without copying the text.
    if (isTrue(paramCommand.getLabel().equals(Resources.okLabel) ? 1 : 0)) {
      screen.setText(textBox.getString());
    }
    Display.getDisplay(GameEngine.midlet).setCurrent(GameEngine.canvas);
    // codes[0] is the length of a one-character string, so 1, which makes full-screen mode and
    // dirty2 both true.
    GameEngine.canvas.setFullScreenMode(codes[0] != 0);
    screen.dirty2 = (codes[0] != 0);
  }
  
  private GameEngine screen;
  private final TextBox textBox;
  private static int[] codes;
  
  public static void cinitclone()
  {
    clinit_codes();
  }
  
  private static void clinit_codes()
  {
    (codes = new int[1])[0] = " ".length();
  }
  
  private static boolean isTrue(int paramInt)
  {
    return paramInt != 0;
  }
  
  public static void clears()
  {
    codes = null;
  }
}
