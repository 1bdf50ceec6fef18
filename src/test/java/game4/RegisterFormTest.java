package game4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The account form (MenuScreen, GameCanvas.worldState), reached from the start menu row
 * "join" (1001). Registering checks the fields, asks for confirmation and then connects and sends
 * the name, password and code (type 118), which the server stand-in makes an account of; the
 * form's OK hands the account to the start menu, whose "continue" logs in with it.
 */
public class RegisterFormTest {
   private static final int FIRE = -5;
   private static final int DOWN = -2;

   private static Object manager;
   private Object form;

   @BeforeClass
   public static void startAtStartMenu() throws Exception {
      Emu.startServer();
      Emu.startAtMenu();
      manager = Emu.call("ConnectionManager", "getInstance");
   }

   /**
    * Each test starts offline on the form, reached by keys on the start menu (the form quits
    * the program after 20 s without a key).
    */
   @Before
   public void openForm() throws Exception {
      Emu.offline();
      Object menu = Emu.get("GameCanvas", "mapView");
      if (Emu.get("GameCanvas", "currentScreen") != menu) {
         Emu.callOn(menu, "show");
      }
      Emu.walkTo(menu, 1001);
      form = Emu.get("GameCanvas", "worldState");
      Emu.key(FIRE);
      assertTrue(Emu.waitFor(3000, () -> Emu.get("GameCanvas", "currentScreen") == form));
   }

   @Test
   public void registerThenLogInWithTheNewAccount() throws Exception {
      Emu.callOn(form, "onCommand", 1002, null);
      fill("rover5", "pass55", "pass55", "");
      Emu.callOn(form, "onCommand", 2002, null);
      Object yes = Emu.get(Emu.get("GameCanvas", "alertBox"), "leftSlot");
      assertEquals(4001, Emu.get(yes, "command"));
      int mark = Emu.output().length();
      Emu.callOn(yes, "activate");
      assertTrue(Emu.waitFor(5000, () -> Emu.output().indexOf("recv type=118", mark) >= 0));
      String log = Emu.output().substring(mark);
      assertTrue(log.contains("register name=\"rover5\" password(len=6) code(len=0) -> account created"));
      assertTrue(log.indexOf("sub=-125") < log.indexOf("recv type=118"));

      // OK hands the account to the start menu; "continue" logs in with it.
      Emu.callOn(form, "onCommand", 2000, null);
      assertEquals("MenuScreen5", Emu.screen());
      assertEquals("rover5", Emu.get("MenuScreen5", "pendingName"));
      int login = Emu.output().length();
      Emu.callOn(Emu.get("GameCanvas", "mapView"), "onCommand", 1003, null);
      assertTrue(Emu.waitFor(5000, () -> Emu.output().indexOf("sub=-127", login) >= 0));
      assertTrue(Emu.output().substring(login).contains("name=\"rover5\" token(len=6)"));
      assertTrue(Emu.output().substring(login).contains("-> logged in, 0 character(s)"));
   }

   @Test
   public void fieldChecksStopRegistrationWithAMessage() throws Exception {
      Emu.callOn(form, "onCommand", 1002, null);
      int mark = Emu.output().length();
      Object alert = Emu.get("GameCanvas", "alertBox");
      String[][] refused = { { "", "pass55", "pass55" }, { "abcd", "pass55", "pass55" },
            { "abcde", "pass55", "pass56" }, { "abcde", "", "" }, { "abcde", "pass55", "" } };
      for (String[] fields : refused) {
         Emu.call("GameCanvas", "safeCloseAndShowMenu");
         fill(fields[0], fields[1], fields[2], "");
         Emu.callOn(form, "onCommand", 2002, null);
         assertEquals(alert, Emu.dialog());
         assertNull(Emu.get(alert, "leftSlot"));
         assertEquals(8882, Emu.get(Emu.get(alert, "centerSlot"), "command"));
      }
      // Five letters pass: the confirm dialog comes up, and nothing is sent before it is answered.
      Emu.call("GameCanvas", "safeCloseAndShowMenu");
      fill("abcde", "pass55", "pass55", "");
      Emu.callOn(form, "onCommand", 2002, null);
      assertEquals(4001, Emu.get(Emu.get(alert, "leftSlot"), "command"));
      Thread.sleep(300);
      assertFalse(Emu.output().substring(mark).contains("recv type=118"));
      assertEquals(Boolean.FALSE, Emu.get(manager, "open"));
   }

   @Test
   public void refusedDashesLeaveTheNameAlone() throws Exception {
      // The user clears the name field, types a letter, then '-' twice quickly: the name field
      // takes no '-', so the second one must not turn the letter into '_'.
      Emu.callOn(form, "onCommand", 1002, null);
      Object name = Emu.get(form, "nameField");
      for (int n = ((String) Emu.callOn(name, "getText")).length(); n > 0; n--) {
         Emu.key(8);
      }
      Emu.key('a');
      Emu.key('-');
      Emu.key('-');
      assertEquals("a", Emu.callOn(name, "getText"));
   }

   @Test
   public void registerWithCodeAsksItsOwnConfirmation() throws Exception {
      Emu.callOn(form, "onCommand", 1002, null);
      fill("rover7", "pass77", "pass77", "code7");
      Emu.callOn(form, "onCommand", 2002, null);
      Object alert = Emu.get("GameCanvas", "alertBox");
      assertEquals(alert, Emu.dialog());
      assertEquals(4000, Emu.get(Emu.get(alert, "leftSlot"), "command"));
      assertEquals(8882, Emu.get(Emu.get(alert, "rightSlot"), "command"));
      int mark = Emu.output().length();
      Emu.activate(alert, "leftSlot");
      assertTrue(Emu.waitFor(5000, () -> Emu.output().indexOf("recv type=118", mark) >= 0));
      assertTrue(Emu.output().substring(mark).contains("register name=\"rover7\" password(len=6) code(len=5)"));
   }

   @Test
   public void tapOnTheFourthFieldSelectsIt() throws Exception {
      // A tap on the code field, the fourth of the account form, selects it (MenuScreen.selected 3).
      Emu.callOn(form, "onCommand", 1002, null);
      Object code = Emu.get(form, "codeField");
      int x = (Integer) Emu.get(code, "screenX") + 2;
      int y = (Integer) Emu.get(code, "screenY") + 2;
      Object canvas = Emu.get("GameCanvas2", "instance");
      Emu.callOn(canvas, "pointerPressed", x, y);
      Emu.callOn(canvas, "pointerReleased", x, y);
      // The tap also opens the field's text box; the canvas comes back as after its confirm.
      Emu.shown("TextBox");
      Emu.display().setCurrent((javax.microedition.lcdui.Displayable) canvas);
      Emu.shown("GameCanvas2");
      assertEquals(3, Emu.get(form, "selected"));
   }

   @Test
   public void tapOnTheRightSoftKeyFiresOk() throws Exception {
      // A tap as a touch screen sends it, press and release at one point with no drag between,
      // on the right soft-key slot: the form's OK (2000) hands over to the start menu.
      Emu.callOn(form, "onCommand", 10021, null);
      assertTrue(Emu.waitFor(2000, () -> Emu.get(Emu.get(form, "rightButton"), "command").equals(2000)));
      int x = (Integer) Emu.get("GameCanvas", "screenWidth") - (Integer) Emu.get("Panel2", "itemWidth") / 2;
      int y = (Integer) Emu.get("GameCanvas", "screenHeight") - (Integer) Emu.get("Panel2", "itemHeight") / 2;
      Object canvas = Emu.get("GameCanvas2", "instance");
      Emu.callOn(canvas, "pointerPressed", x, y);
      Emu.callOn(canvas, "pointerReleased", x, y);
      assertTrue(Emu.waitFor(3000, () -> "MenuScreen5".equals(Emu.screen())));
   }

   @Test
   public void formSettingsAreSaved() throws Exception {
      String key = emptyKey();
      Emu.callOn(form, "onCommand", 10042, null);
      assertEquals(1, Emu.call("RecordStorage", "loadByte", key));
      Emu.callOn(form, "onCommand", 10041, null);
      assertEquals(0, Emu.call("RecordStorage", "loadByte", key));

      Emu.callOn(form, "onCommand", 1005, null);
      Object alert = Emu.get("GameCanvas", "alertBox");
      assertEquals(3000, Emu.get(Emu.get(alert, "leftSlot"), "command"));
      assertEquals(3001, Emu.get(Emu.get(alert, "rightSlot"), "command"));
      Emu.activate(alert, "rightSlot");
      assertEquals(Boolean.TRUE, Emu.get("GameCanvas", "soundEnabled"));
      assertEquals(1, Emu.call("RecordStorage", "loadByte", key));
      Emu.activate(alert, "leftSlot");
      assertEquals(Boolean.FALSE, Emu.get("GameCanvas", "soundEnabled"));
      assertEquals(2, Emu.call("RecordStorage", "loadByte", key));
      assertNull(Emu.dialog());
   }

   /**
    * The record key the form's settings use: its hidden text holds no data (("", "") in every
    * call), so the program derives it as below at run time.
    */
   private static String emptyKey() throws Exception {
      Object part = Emu.call("StringCipher", "decodeText", Emu.call("StringCipher", "decryptBlowfish", "", ""));
      return (String) Emu.call("StringCipher", "decryptBlowfish", part, part);
   }

   /**
    * Fills the form's fields with keys as a user types them: the down key moves the focus from
    * field to field (MenuScreen.processInput), the form hands every key to the focused field
    * (MenuScreen.handleKey, GameEngine.handleKey), backspace (8) clears it and each character's
    * own key code types it, as a full keyboard sends them.
    */
   private void fill(String name, String password, String confirm, String code) throws Exception {
      String[] fields = { "nameField", "passwordField", "confirmField", "codeField" };
      String[] texts = { name, password, confirm, code };
      for (int i = 0; i < fields.length; i++) {
         Object field = Emu.get(form, fields[i]);
         for (int n = 0; n < 8 && !Boolean.TRUE.equals(Emu.get(field, "focused")); n++) {
            Emu.key(DOWN);
            Emu.waitFor(1000, () -> Boolean.TRUE.equals(Emu.get(field, "focused")));
         }
         for (int n = ((String) Emu.callOn(field, "getText")).length(); n > 0; n--) {
            Emu.key(8);
         }
         for (char c : texts[i].toCharArray()) {
            Emu.key(c);
         }
         assertEquals(texts[i], Emu.callOn(field, "getText"));
      }
   }

}
