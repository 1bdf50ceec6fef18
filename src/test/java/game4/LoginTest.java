package game4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Log in from the start menu. Rows 1000 "quick" and 1003 "continue" connect when no
 * connection is open (connectAndShowWait: GameCanvas.connectToServer, ConnectionManager.connect), run the key
 * exchange and send the client info (-29/-125) and then the login (-29/-127), which the server
 * stand-in receives and logs.
 */
public class LoginTest {
   private static Object menu;
   private static Object manager;

   @BeforeClass
   public static void startAtStartMenu() throws Exception {
      Emu.startServer();
      Emu.startAtMenu();
      menu = Emu.get("GameCanvas", "currentScreen");
      manager = Emu.call("ConnectionManager", "getInstance");
   }

   /** Each test starts offline with no dialog open (a login leaves its wait box up). */
   @Before
   public void offline() throws Exception {
      Emu.offline();
      Emu.set("MenuScreen5", "pendingName", "");
      Emu.set("MenuScreen5", "pendingToken", "");
   }

   @Test
   public void quickLoginConnectsAndSendsClientInfoThenLogin() throws Exception {
      int mark = Emu.output().length();
      Emu.callOn(menu, "onCommand", 1000, null);
      assertNotNull(Emu.dialog());
      assertTrue(Emu.waitFor(5000, () -> Emu.output().indexOf("sub=-127", mark) >= 0));
      String log = Emu.output().substring(mark);
      int key = log.indexOf("recv type=-27 len=0: key request");
      int info = log.indexOf("recv type=-29 sub=-125");
      int login = log.indexOf("recv type=-29 sub=-127");
      assertTrue(key >= 0 && key < info && info < login);
      assertTrue(log.contains("level=0 -> unknown account"));
      assertEquals(Boolean.TRUE, Emu.get(manager, "encrypted"));
   }

   @Test
   public void continuePromotesPendingAccountSavesItAndLogsInOnOpenConnection() throws Exception {
      // The first login opens the connection; "continue" then logs in on it without connecting again.
      int first = Emu.output().length();
      Emu.callOn(menu, "onCommand", 1000, null);
      assertTrue(Emu.waitFor(5000, () -> Emu.output().indexOf("sub=-127", first) >= 0));
      int mark = Emu.output().length();
      // The pending account as the account form's OK (MenuScreen command 2000) leaves it.
      Emu.set("MenuScreen5", "pendingName", "walker7");
      Emu.set("MenuScreen5", "pendingToken", "secret7");
      Emu.callOn(menu, "onCommand", 1003, null);
      assertTrue(Emu.waitFor(5000, () -> Emu.output().indexOf("sub=-127", mark) >= 0));
      String log = Emu.output().substring(mark);
      assertTrue(log.contains("login name=\"walker7\" token(len=7)"));
      assertFalse(log.contains("connected from"));
      assertEquals("walker7", Emu.get("MenuScreen5", "sessionName"));
      assertEquals("", Emu.get("MenuScreen5", "pendingName"));

      // Saved: the start menu reads the account back from the record store when shown again.
      Emu.set("MenuScreen5", "sessionName", null);
      Emu.set("MenuScreen5", "sessionToken", null);
      Emu.callOn(menu, "show");
      assertEquals("walker7", Emu.get("MenuScreen5", "sessionName"));
      assertEquals("secret7", Emu.get("MenuScreen5", "sessionToken"));
   }

   @Test
   public void confirmedQuickLoginSendsDefaultAccountBeforePromotingPending() throws Exception {
      // 10001 is the confirm button of "quick" when an online name is stored.
      Emu.set("MenuScreen5", "pendingName", "walker8");
      Emu.set("MenuScreen5", "pendingToken", "secret8");
      int mark = Emu.output().length();
      Emu.callOn(menu, "onCommand", 10001, null);
      assertTrue(Emu.waitFor(5000, () -> Emu.output().indexOf("sub=-127", mark) >= 0));
      assertFalse(Emu.output().substring(mark).contains("name=\"walker8\""));
      assertEquals("walker8", Emu.get("MenuScreen5", "sessionName"));
      assertEquals("secret8", Emu.get("MenuScreen5", "sessionToken"));
   }

   @Test
   public void unreachableServerReportsTheLoss() throws Exception {
      int port = (Integer) Emu.get("AppMain", "port");
      Emu.set("AppMain", "port", Emu.freePort());
      try {
         Emu.callOn(menu, "onCommand", 1000, null);
         // The wait box is up; the failed connect closes the connection and lays the box out
         // again as the message of the loss.
         Object alert = Emu.get("GameCanvas", "alertBox");
         assertEquals(alert, Emu.dialog());
         Object waitButton = Emu.get(alert, "centerSlot");
         assertTrue(Emu.waitFor(5000, () -> Emu.get(alert, "centerSlot") != waitButton));
         assertTrue(Emu.waitFor(5000, () -> Boolean.FALSE.equals(Emu.get(manager, "open"))));
         assertEquals(alert, Emu.dialog());
      } finally {
         Emu.set("AppMain", "port", port);
      }
   }

   /** Offline the sender's frame stays in the connection's queue (QueueWorker sends only while open). */
   private static byte[] takeQueuedFrame(int before) throws Exception {
      Vector queue = (Vector) Emu.get(manager, "messageQueue");
      assertEquals(before + 1, queue.size());
      Object frame = queue.lastElement();
      queue.removeElement(frame);
      return (byte[]) Emu.callOn(frame, "toByteArray");
   }

   @Test
   public void threeByteSenderWritesAllThreeBytes() throws Exception {
      int before = ((Vector) Emu.get(manager, "messageQueue")).size();
      Emu.callOn(Emu.call("PacketSender", "get"), "sendBytePairB", 1, 2, 3);
      assertArrayEquals(new byte[] { 1, 2, 3 }, takeQueuedFrame(before));
   }

   @Test
   public void playerListWithAnEmptySlotIsStillSent() throws Exception {
      int before = ((Vector) Emu.get(manager, "messageQueue")).size();
      Vector players = (Vector) Emu.make("SyncVector");
      players.addElement(Emu.call("GameContext", "current"));
      players.addElement(null);
      Emu.callOn(Emu.call("PacketSender", "get"), "sendVectors", Emu.make("SyncVector"), players, 1);
      // one int per entry, the empty slot's too
      assertEquals(8, takeQueuedFrame(before).length);
   }
}
