/*
 * Handles commands on a text-entry TextBox. A command whose label matches Resources.confirmLabel
 * copies the entered text into the owning TextField2. Any command then returns the display to the
 * shared game canvas.
 */
package app.settings;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {
   private TextField2 owner;
   private final TextBox textBox;
   private static int[] constants;

   static {
      Static.regClass(100);
      cinitclone();
   }

   TextBoxCommandListener(TextField2 owner, TextBox textBox) {
      this.owner = owner;
      this.textBox = textBox;
   }

   @Override
   public final void commandAction(Command command, Displayable displayable) {
      if (command.getLabel().equals(Resources.confirmLabel)) {
         this.owner.setText(this.textBox.getString());
      }

      Display.getDisplay(TextField2.midlet).setCurrent(TextField2.canvas);
      // constants[0] is 1, so full-screen mode is turned back on and the owner is marked active,
      // whether the text was confirmed or discarded.
      TextField2.canvas.setFullScreenMode(constants[0] != 0);
      this.owner.active = constants[0] != 0;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = 1;
   }

   public static void clears() {
      constants = null;
   }
}
