/*
 * Handles commands from a TextBox that edits a TextField2. On the OK command it copies the typed
 * string into the field, and on every command it shows the shared TextField2 canvas again. A
 * one-element static Flags array, built by cinitclone and nulled by clears, sets the canvas's
 * full-screen mode and the field's dirty mark.
 */
package app.ui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener implements CommandListener {
   private TextField2 form;
   private final TextBox input;

   static {
      Static.regClass(100);
      cinitclone();
   }

   TextBoxListener(TextField2 form, TextBox input) {
      this.form = form;
      this.input = input;
   }

   @Override
   public final void commandAction(Command command, Displayable displayable) {
      // Labels are compared with equals, so any command whose label text matches
      // Resources.okCommandLabel counts as OK.
      if(command.getLabel().equals(Resources.okCommandLabel)) {
         this.form.setText(this.input.getString());
      }

      Display.getDisplay(TextField2.midlet).setCurrent(TextField2.canvas);
      TextField2.canvas.setFullScreenMode(Flags.values[0] != 0);
      this.form.dirty = Flags.values[0] != 0;
   }

   public static void cinitclone() {
      Flags.initFlags();
   }

   public static void clears() {
      Flags.values = null;
   }

   private static class Flags {
      private static int[] values;

      private static void initFlags() {
         values = new int[1];
         values[0] = 1;
      }
   }
}
