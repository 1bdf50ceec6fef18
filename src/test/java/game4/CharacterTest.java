package game4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Choose or create a character. The character screen (Board) is filled and shown by the
 * server's answer to the login, which no copy of the program reads; the tests fill its public
 * fields and show it as that answer would, after a real registration and login on the server
 * stand-in. An empty slot opens the creation screen (GameLevel), whose 8000 sends the new
 * character (-28/-125); an occupied slot enters with it (-28/-126); Board 1001 leaves.
 */
public class CharacterTest {
   private static final int LEFT = -3;
   private static final int RIGHT = -4;
   private static final int DOWN = -2;
   /** Key codes the name field reads: delete the character before the cursor, move left. */
   private static final int BACKSPACE = 8;
   private static final int TEXT_LEFT = 14;

   private static Object board;

   @BeforeClass
   public static void registerAndLogIn() throws Exception {
      Emu.startServer();
      Emu.startAtMenu();
      Object form = Emu.get("GameCanvas", "worldState");
      setText(Emu.get(form, "nameField"), "rover6");
      setText(Emu.get(form, "passwordField"), "pass66");
      setText(Emu.get(form, "confirmField"), "pass66");
      Emu.callOn(form, "onCommand", 4001, null);
      assertTrue(Emu.waitFor(5000, () -> Emu.output().contains("-> account created")));
      Emu.callOn(form, "onCommand", 2000, null);
      Emu.call("GameCanvas", "safeCloseAndShowMenu");
      Emu.callOn(Emu.get("GameCanvas", "mapView"), "onCommand", 1003, null);
      assertTrue(Emu.waitFor(5000, () -> Emu.output().contains("-> logged in, 0 character(s)")));
      board = Emu.call("Board", "getInstance");
   }

   @Before
   public void noDialog() throws Exception {
      Emu.call("GameCanvas", "safeCloseAndShowMenu");
   }

   @Test
   public void createEnterAndLeave() throws Exception {
      // A new account's answer: three empty slots; the board goes straight to creation.
      showBoard(null, null, null);
      assertEquals("GameLevel", Emu.screen());
      Object creation = Emu.get("GameCanvas", "currentScreen");
      setText(Emu.get("GameLevel", "nameField"), "Hero1");
      int row = (Integer) Emu.get("GameLevel", "row");
      int look = ((int[][]) Emu.get("GameLevel", "layout"))[row][(Integer) Emu.get("GameLevel", "col")];
      int mark = Emu.output().length();
      Emu.callOn(creation, "onCommand", 8000, null);
      assertTrue(Emu.waitFor(5000, () -> Emu.output().indexOf("sub=-125", mark) >= 0));
      assertTrue(Emu.output().substring(mark).contains("recv type=-28 sub=-125"));
      assertTrue(Emu.output().substring(mark).contains("create character name=\"Hero1\" row=" + row + " look=" + look
            + " -> created for account \"rover6\""));

      // The answer then lists the character; the occupied slot enters with it.
      showBoard("Hero1", null, null);
      assertEquals("Board", Emu.screen());
      Emu.set(board, "cursor", 0);
      int enter = Emu.output().length();
      Emu.callOn(board, "onCommand", 1000, null);
      assertTrue(Emu.waitFor(5000, () -> Emu.output().indexOf("sub=-126", enter) >= 0));
      assertTrue(Emu.output().substring(enter).contains("enter with character name=\"Hero1\" -> entered (row=" + row
            + " look=" + look + ")"));
      assertEquals("Hero1", Emu.get("Board", "currentName"));
      assertEquals(Boolean.TRUE, Emu.get("GameCanvas", "screenPaused"));

      // 1001 leaves: the connection closes and the game resets to the start menu.
      Emu.callOn(board, "onCommand", 1001, null);
      Object manager = Emu.call("ConnectionManager", "getInstance");
      assertEquals(Boolean.FALSE, Emu.get(manager, "open"));
      assertTrue(Emu.waitFor(3000, () -> "MenuScreen5".equals(Emu.screen())));
      assertEquals(Boolean.FALSE, Emu.get("GameCanvas", "screenPaused"));
   }

   @Test
   public void cursorWrapsAndEmptySlotOpensCreationWithWayBack() throws Exception {
      showBoard("Hero1", null, null);
      Emu.set(board, "cursor", 0);
      Emu.key(LEFT);
      assertTrue(Emu.waitFor(2000, () -> Emu.get(board, "cursor").equals(2)));
      Emu.key(RIGHT);
      assertTrue(Emu.waitFor(2000, () -> Emu.get(board, "cursor").equals(0)));
      Emu.key(RIGHT);
      assertTrue(Emu.waitFor(2000, () -> Emu.get(board, "cursor").equals(1)));

      // An empty slot opens creation; back (8001) returns to the board while it lists characters.
      Emu.callOn(board, "onCommand", 1000, null);
      assertEquals("GameLevel", Emu.screen());
      Emu.callOn(Emu.get("GameCanvas", "currentScreen"), "onCommand", 8001, null);
      assertEquals("Board", Emu.screen());

      // With no character, back from creation goes to the start menu.
      showBoard(null, null, null);
      assertEquals("GameLevel", Emu.screen());
      Emu.callOn(Emu.get("GameCanvas", "currentScreen"), "onCommand", 8001, null);
      assertEquals("MenuScreen5", Emu.screen());
   }

   @Test
   public void creationStepsRowAndLookByCommandsAndKeys() throws Exception {
      showBoard(null, null, null);
      Object creation = Emu.get("GameCanvas", "currentScreen");
      int row = (Integer) Emu.get("GameLevel", "row");
      int col = (Integer) Emu.get("GameLevel", "col");
      // 8002 focuses the row and steps it back over the 2 rows; 8003 focuses the look and steps
      // it on over the 4 cells of a row, wrapping.
      Emu.callOn(creation, "onCommand", 8002, null);
      assertEquals(1, Emu.get("GameLevel", "selected"));
      assertEquals(1 - row, Emu.get("GameLevel", "row"));
      for (int i = 1; i <= 4; i++) {
         Emu.callOn(creation, "onCommand", 8003, null);
         assertEquals(2, Emu.get("GameLevel", "selected"));
         assertEquals((col + i) % 4, Emu.get("GameLevel", "col"));
      }
      // Down from the look (focus 2) wraps to the name field, then reaches the row; right steps it.
      Emu.key(DOWN);
      assertTrue(Emu.waitFor(2000, () -> Emu.get("GameLevel", "selected").equals(0)));
      Emu.key(DOWN);
      assertTrue(Emu.waitFor(2000, () -> Emu.get("GameLevel", "selected").equals(1)));
      Emu.key(RIGHT);
      assertTrue(Emu.waitFor(2000, () -> Emu.get("GameLevel", "row").equals(row)));
      Emu.callOn(creation, "onCommand", 8001, null);
      assertEquals("MenuScreen5", Emu.screen());
   }

   @Test
   public void nameFieldKeepsItsTextWhenDashesAreTyped() throws Exception {
      showBoard(null, null, null);
      assertEquals("GameLevel", Emu.screen());
      // The name field starts empty (its text box hands back an emptied text).
      Object name = Emu.get("GameLevel", "nameField");
      setText(name, "");
      // The user types a, deletes it, types '-', deletes it and types '-' again: one dash, no
      // crash on the empty field.
      typeKeys('a', BACKSPACE, '-', BACKSPACE, '-');
      assertEquals("-", Emu.callOn(name, "getText"));

      // A second '-' in a row turns the dash before the cursor into '_'; with the cursor moved
      // left into "ab" the text after it stays.
      typeKeys(BACKSPACE, 'a', 'b', TEXT_LEFT, '-', '-');
      assertEquals("a_b", Emu.callOn(name, "getText"));
   }

   @Test
   public void selectAfterReleaseOutsideTheTilesDoesNothing() throws Exception {
      showBoard("Hero1", null, null);
      Emu.set(board, "cursor", 0);
      // A tap released in the top left corner, away from the tiles, clears the cursor.
      Object canvas = Emu.get("GameCanvas2", "instance");
      Emu.callOn(canvas, "pointerPressed", 0, 0);
      Emu.callOn(canvas, "pointerReleased", 0, 0);
      assertTrue(Emu.waitFor(2000, () -> Emu.get(board, "cursor").equals(-1)));
      // Select (1000) then does nothing: no error, still the board, nothing sent to the server.
      int mark = Emu.output().length();
      Emu.callOn(board, "onCommand", 1000, null);
      assertEquals("Board", Emu.screen());
      Thread.sleep(500);
      assertTrue(Emu.output().indexOf("sub=-126", mark) < 0);
   }

   /** Fills the board's slots as the answer to the login would, and shows it. */
   private static void showBoard(String... names) throws Exception {
      int n = names.length;
      Emu.set(board, "allEmpty", true);
      Emu.set(board, "levelNames", names);
      Emu.set(board, "labels", new String[n]);
      Emu.set(board, "layer1", new int[n]);
      Emu.set(board, "layer2", new int[n]);
      Emu.set(board, "layer3", new int[n]);
      Emu.set(board, "layer4", new int[n]);
      Emu.set(board, "counts", new int[n]);
      Emu.set(board, "flips", new byte[n]);
      Emu.callOn(board, "show");
   }

   /** Presses the keys one after another on the canvas. */
   private static void typeKeys(int... codes) throws Exception {
      for (int code : codes) {
         Emu.key(code);
      }
   }

   /**
    * Puts a text into a text field as its text box hands it back on confirm
    * (TextBoxCommandListener: GameEngine.setText).
    */
   private static void setText(Object field, String text) throws Exception {
      Emu.callOn(field, "setText", text);
   }

}
