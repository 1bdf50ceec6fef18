package game4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Automatic play. The reconnect loop (ConnectTask) starts where the program starts it, when a
 * live connection drops (PacketReader: Delay.reset), and connects again to the server stand-in. The
 * game loop (GameLoop.run) starts the tasks that SettingsForm3's choices ask for, and a disconnect
 * (ConnectionManager.disconnect) stops the loop. No code in any copy reachable from the program's
 * start calls GameLoop.launch, so that one step is taken here directly.
 */
public class BotTaskTest {
   private static Object manager;

   @BeforeClass
   public static void startAndLogIn() throws Exception {
      Emu.startServer();
      Emu.startAtMenu();
      manager = Emu.call("ConnectionManager", "getInstance");
   }

   private static int count(String text, String part, int from) {
      int n = 0;
      for (int i = text.indexOf(part, from); i >= 0; i = text.indexOf(part, i + 1)) {
         n++;
      }
      return n;
   }

   @Test(timeout = 15000)
   public void droppedConnectionConnectsAgain() throws Exception {
      int mark = Emu.output().length();
      // "continue" on the start menu (row 1003) with the account the account form's OK leaves
      // pending: it becomes the stored session, and the client connects and logs in with it
      Emu.set("MenuScreen5", "pendingName", "walker9");
      Emu.set("MenuScreen5", "pendingToken", "secret9");
      Emu.callOn(Emu.get("GameCanvas", "currentScreen"), "onCommand", 1003, null);
      String login = "login name=\"walker9\"";
      assertTrue(Emu.waitFor(5000, () -> count(Emu.output(), login, mark) == 1));
      assertTrue(Emu.waitFor(2000, () -> Boolean.TRUE.equals(Emu.get(manager, "open"))));

      // More than 500 ms after the connection went up (ConnectionManager.connectedAt) the line drops:
      // the reader's read fails while the connection still counts as open.
      Thread.sleep(700);
      ((javax.microedition.io.Connection) Emu.get(manager, "socket")).close();
      // Delay.reset sets the field before it starts the thread, so wait for it to run
      assertTrue(Emu.waitFor(2000, () -> {
         Thread reconnect = (Thread) Emu.get("Delay", "reconnectThread");
         return reconnect != null && reconnect.isAlive();
      }));
      assertEquals(Boolean.TRUE, Emu.get("Delay", "active"));
      // after its 5 s pause the loop connects again: a second key exchange at the stand-in
      assertTrue(Emu.waitFor(9000, () -> count(Emu.output(), "recv type=-27 len=0", mark) == 2));
   }

   /** Opens SettingsForm3 through its opener, enters the values and confirms with its OK. */
   private static void saveSettingsForm3(String number, String count, boolean first, boolean third) throws Exception {
      Emu.call("SettingsForm3", "show");
      Displayable form = Emu.shown("SettingsForm3");
      ((TextField) Emu.get(form, "targetMapField")).setString(number);
      ((TextField) Emu.get(form, "targetZoneField")).setString(count);
      // a list of numbers: the form refuses a code it cannot read
      ((TextField) Emu.get(form, "code")).setString("42");
      // entry 0 of a choice is on, entry 1 off
      ((ChoiceGroup) Emu.get(form, "firstChoice")).setSelectedIndex(first ? 0 : 1, true);
      ((ChoiceGroup) Emu.get(form, "secondChoice")).setSelectedIndex(1, true);
      ((ChoiceGroup) Emu.get(form, "thirdChoice")).setSelectedIndex(third ? 0 : 1, true);
      ((CommandListener) form).commandAction((Command) Emu.get(form, "okCommand"), form);
      assertTrue(Emu.waitFor(3000, () -> Emu.display().getCurrent() == Emu.get("GameCanvas2", "instance")));
   }

   private static boolean targetIs(String task) throws Exception {
      Object t = Emu.get("GameLoop", "target");
      return t != null && task.equals(t.getClass().getSimpleName());
   }

   @Test(timeout = 15000)
   public void settingsForm3ChoicesStartTasksInTheGameLoopAndDisconnectStopsIt() throws Exception {
      saveSettingsForm3("7", "3", false, true);
      Emu.set("BaseScreen", "paused", false);
      try {
         Emu.callOn(Emu.get("GameLoop", "instance"), "launch");
      } catch (ArrayIndexOutOfBoundsException e) {
         // after the loop thread has started, the start announcement reads Strings.powerLabels[0];
         // that list of hidden texts holds no entries in this build
      }
      Thread thread = (Thread) Emu.get("GameLoop", "thread");
      assertTrue(thread.isAlive());

      // third choice: the loop runs RouteWalker for the current map and zone; its stop test ends
      // it at once while no character is in the world (hit points 0), pausing the play
      assertTrue(Emu.waitFor(2000, () -> targetIs("RouteWalker")));
      Object walker = Emu.get("GameLoop", "target");
      assertEquals(Emu.get("Settings", "currentMap"), Emu.get(walker, "routeMap"));
      assertEquals(Emu.get("Settings", "currentZone"), Emu.get(walker, "routeZone"));
      assertTrue(Emu.waitFor(2000, () -> Boolean.TRUE.equals(Emu.get("BaseScreen", "paused"))));

      // first choice instead: each pass hands the two numbers to the Registry task (GameLoop.apply)
      saveSettingsForm3("7", "3", true, false);
      assertTrue(Emu.waitFor(2000, () -> targetIs("Registry")));
      Object registry = Emu.get("GameLoop", "target");
      assertEquals(7, Emu.get(registry, "cellX"));
      assertEquals(3, Emu.get(registry, "cellY"));

      Emu.callOn(manager, "disconnect");
      assertEquals(Boolean.FALSE, Emu.get("GameLoop", "running"));
      thread.join(3000);
      assertFalse(thread.isAlive());
   }
}
