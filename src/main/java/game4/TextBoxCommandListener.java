package game4;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {
   private GameEngine owner;
   private final TextBox textBox;
   private static int[] fullScreenFlag;
   static {
      Static.regClass(100);
      cinitclone();
   }

   TextBoxCommandListener(GameEngine owner, TextBox textBox) {
      this.owner = owner;
      this.textBox = textBox;
   }

   @Override
public final void commandAction(Command command, Displayable displayable) {
      if (isTrue((command.getLabel().equals(Strings.confirmLabel) ? 1 : 0))) {
         owner.setText(textBox.getString());
      }

      Display.getDisplay(GameEngine.midlet).setCurrent(GameEngine.canvas);
      GameEngine.canvas.setFullScreenMode(fullScreenFlag[0] != 0);
      owner.active = fullScreenFlag[0] != 0;
   }

   public static void cinitclone() {
		initFlagArray();
   }

   private static void initFlagArray() {
		fullScreenFlag=new int[1];
		fullScreenFlag[0]=1^'\u0000';
    }

	private static boolean isTrue(int i) {
		return i!=0;
	}
public static void clears() {
	fullScreenFlag=null;
	}
}
