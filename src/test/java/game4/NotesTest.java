package game4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The two note screens, NotesScreen and NoteMenu. The program makes one of each in GameLoop's
 * class set-up (GameLoop.notesScreen, GameLoop.noteMenu; the constructor loads the stored notes);
 * no copy of the program holds a menu or command that shows them, so each test shows the
 * program's own instance and then works it only through its own commands. "Starting anew" is the
 * splash's wipe (RecordStorage.deleteAllRecords) and the runtime's restart of the statics
 * (lib.Stack: Static.clears, then Static.cinitclones) of the three list screens and of GameLoop,
 * which makes fresh screens that load their stores. The memory record store lives for the JVM.
 */
public class NotesTest {
   /** Ids of NotesScreen, NoteMenu, WordListScreen and GameLoop. */
   static final int[] SCREENS_AND_LOOP = { 151, 2, 121, 16 };

   @BeforeClass
   public static void startProgram() throws Exception {
      Emu.startAtMenu();
   }

   /**
    * Presses the screen's own command (held in the named field) on the displayable it shows and
    * returns the displayable the display then switches to (the switch comes on the event thread).
    */
   static Displayable press(Object screen, String command) throws Exception {
      Displayable before = Emu.display().getCurrent();
      ((CommandListener) screen).commandAction((Command) Emu.get(screen, command), before);
      return next(before);
   }

   /** The displayable shown once the display has left the given one. */
   static Displayable next(Displayable before) throws Exception {
      assertTrue(Emu.waitFor(3000, () -> Emu.display().getCurrent() != null && Emu.display().getCurrent() != before));
      return Emu.display().getCurrent();
   }

   static String[] rows(List list) {
      String[] rows = new String[list.size()];
      for (int i = 0; i < rows.length; i++) {
         rows[i] = list.getString(i);
      }
      return rows;
   }

   /**
    * One screen's whole job: the empty screen (a form, not the list), a lone entry deleted and
    * delete pressed again on the emptied list, an empty entry and a
    * discarded one adding nothing, two entries added through a 5000-character field, the first
    * deleted, save back to the canvas, and after starting anew the saved entry alone, listed again
    * and seen by the screen's reader; the other two screens do not hold it.
    */
   static void addDeleteSaveAndReload(String loopField, String show, String newCmd, String okCmd, String backCmd,
         String deleteCmd, String saveCmd, String field, String reader, String[][] others) throws Exception {
      Object screen = Emu.get("GameLoop", loopField);
      Displayable shownBefore = Emu.display().getCurrent();
      Emu.callOn(screen, show);
      Displayable empty = next(shownBefore);
      assertTrue(empty instanceof Form);

      // One entry added and deleted leaves its list shown empty, with no row selected; pressing
      // delete once more does nothing: no error, the empty list stays, no entry is held.
      press(screen, newCmd);
      ((TextField) Emu.get(screen, field)).setString("deleted at once");
      List alone = (List) press(screen, okCmd);
      ((CommandListener) screen).commandAction((Command) Emu.get(screen, deleteCmd), alone);
      assertEquals(-1, alone.getSelectedIndex());
      ((CommandListener) screen).commandAction((Command) Emu.get(screen, deleteCmd), alone);
      assertSame(alone, Emu.display().getCurrent());
      assertEquals(0, alone.size());
      assertEquals(false, Emu.callOn(screen, reader, "deleted at once"));

      assertTrue(press(screen, newCmd) instanceof Form);
      assertEquals(5000, ((TextField) Emu.get(screen, field)).getMaxSize());
      assertTrue("an empty entry is not added", press(screen, okCmd) instanceof Form);
      press(screen, newCmd);
      ((TextField) Emu.get(screen, field)).setString("discarded");
      assertTrue(press(screen, backCmd) instanceof Form);

      String kept = loopField + ": zweite Notiz \u00e4\u00f6\u00fc \u4f60\u597d";
      Displayable list = null;
      for (String text : new String[] { "first note", kept }) {
         press(screen, newCmd);
         ((TextField) Emu.get(screen, field)).setString(text);
         list = press(screen, okCmd);
      }
      assertEquals("[first note, " + kept + "]", java.util.Arrays.toString(rows((List) list)));

      ((List) list).setSelectedIndex(0, true);
      ((CommandListener) screen).commandAction((Command) Emu.get(screen, deleteCmd), list);
      assertEquals("[" + kept + "]", java.util.Arrays.toString(rows((List) list)));
      assertEquals(false, Emu.callOn(screen, reader, "first note"));
      assertSame(Emu.get("GameCanvas2", "instance"), press(screen, saveCmd));

      Emu.restartStatics(SCREENS_AND_LOOP);
      Object again = Emu.get("GameLoop", loopField);
      assertTrue(again != screen);
      assertEquals(true, Emu.callOn(again, reader, kept));
      assertEquals(false, Emu.callOn(again, reader, "first note"));
      assertEquals(false, Emu.callOn(again, reader, "discarded"));
      Displayable canvas = Emu.display().getCurrent();
      Emu.callOn(again, show);
      assertEquals("[" + kept + "]", java.util.Arrays.toString(rows((List) next(canvas))));
      for (String[] other : others) {
         assertEquals(other[0], false, Emu.call(other[0], other[1], kept));
      }
   }

   @Test(timeout = 10000)
   public void notesScreenAddsDeletesSavesAndListsItsNotesAfterARestart() throws Exception {
      addDeleteSaveAndReload("notesScreen", "showNotes", "newCommand", "confirmCommand", "backCommand",
            "deleteCommand", "saveCommand", "noteField", "hasNote",
            new String[][] { { "NoteMenu", "containsNote" }, { "WordListScreen", "containsItem" } });
   }

   @Test(timeout = 10000)
   public void noteMenuAddsDeletesSavesAndListsItsNotesAfterARestart() throws Exception {
      addDeleteSaveAndReload("noteMenu", "showNotes", "newCommand", "okCommand", "cancelCommand",
            "deleteCommand", "saveCommand", "noteInput", "containsNote",
            new String[][] { { "NotesScreen", "hasNote" }, { "WordListScreen", "containsItem" } });
   }
}
