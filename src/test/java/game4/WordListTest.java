package game4;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The word list, WordListScreen. The program makes it in GameLoop's class set-up
 * (GameLoop.wordListScreen, whose constructor loads the stored words); the only opener in any copy of the
 * program is a chat command of game3's AutoBot (engine.showList()), whose caller is lost, so the
 * test shows the program's own instance and then works it only through its own commands, as
 * NotesTest does for the two note screens (same steps, same restart).
 */
public class WordListTest {
   @BeforeClass
   public static void startProgram() throws Exception {
      Emu.startAtMenu();
   }

   @Test(timeout = 10000)
   public void wordListAddsDeletesSavesAndListsItsWordsAfterARestart() throws Exception {
      // The word list names two commands by other words: exportCommand saves the list and returns
      // to the canvas, saveCommand adds the typed word.
      NotesTest.addDeleteSaveAndReload("wordListScreen", "showItems", "newCommand", "saveCommand", "backCommand",
            "deleteCommand", "exportCommand", "itemField", "containsItem",
            new String[][] { { "NotesScreen", "hasNote" }, { "NoteMenu", "containsNote" } });
   }
}
