package game4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.cldc.http.Connection;

/**
 * Choose a server on the start menu (row "options", command 1002, one tile per AppMain.serverNames
 * entry with command 20000 + i); the choice is saved and restored by the startup path
 * (MenuScreen5.loadMenu), and the client connects to the chosen entry.
 */
public class ServerChoiceTest {
   /** Key codes of the fire and right keys (GameCanvas.onKeyPressed). */
   private static final int FIRE = -5;
   private static final int RIGHT = -4;

   private static int port;

   @BeforeClass
   public static void startAtStartMenu() throws Exception {
      port = Emu.startServer();
      Emu.startAtMenu();
   }

   /** Each test starts offline with no dialog open (a login leaves its wait box up). */
   @Before
   public void offline() throws Exception {
      Emu.offline();
   }

   @Test
   public void chosenServerIsSavedRestoredAndUsed() throws Exception {
      int closed = Emu.freePort();
      // Two entries as the stored table or initTables gives them: nothing listens on the first.
      Emu.setTables(new int[] { closed, port }, new byte[] { 0, 1 });
      Emu.call("MenuScreen5", "applyChoice", 0);
      assertEquals(closed, Emu.get("AppMain", "port"));

      // The "options" row opens the tile menu; the right and fire keys pick the second tile.
      Object startMenu = choose(1);
      Vector<?> tiles = (Vector<?>) Emu.get(startMenu, "items");
      assertEquals(2, tiles.size());
      for (int i = 0; i < 2; i++) {
         assertEquals(((String[]) Emu.get("AppMain", "serverNames"))[i], Emu.get(tiles.elementAt(i), "name"));
         assertEquals(20000 + i, Emu.get(tiles.elementAt(i), "command"));
      }
      assertEquals(port, Emu.get("AppMain", "port"));
      assertEquals("127.0.0.1", Emu.get("AppMain", "host"));
      assertEquals((byte) 1, Emu.get("AppMain", "level"));
      assertEquals(1, Emu.get(startMenu, "selectedIndex"));

      // The next start sets the defaults again and restores the saved choice.
      Emu.set("AppMain", "host", "");
      Emu.set("AppMain", "port", 0);
      Emu.set("AppMain", "level", (byte) 0);
      Emu.call("MenuScreen5", "loadMenu");
      assertEquals(port, Emu.get("AppMain", "port"));
      assertEquals((byte) 1, Emu.get("AppMain", "level"));

      // Quick login goes to the chosen server and carries its level.
      int mark = Emu.output().length();
      Emu.callOn(Emu.get("GameCanvas", "currentScreen"), "onCommand", 1000, null);
      assertTrue(Emu.waitFor(5000, () -> Emu.output().indexOf("sub=-127", mark) >= 0));
      assertTrue(Emu.output().indexOf(" level=1 -> ", mark) >= 0);
   }

   @Test
   public void choiceRulesOnSwitchAndRestore() throws Exception {
      int other = Emu.freePort();
      Emu.setTables(new int[] { port, other }, new byte[] { 0, 0 });
      Emu.call("MenuScreen5", "applyChoice", 0);
      Object menu = Emu.get("GameCanvas", "currentScreen");
      Object manager = Emu.call("ConnectionManager", "getInstance");

      // A switch while connected closes the connection to the old server first.
      Emu.callOn(menu, "onCommand", 1000, null);
      assertTrue(Emu.waitFor(5000, () -> Boolean.TRUE.equals(Emu.get(manager, "encrypted"))));
      Emu.call("GameCanvas", "safeCloseAndShowMenu");
      choose(1);
      assertEquals(Boolean.FALSE, Emu.get(manager, "open"));
      assertEquals(other, Emu.get("AppMain", "port"));

      // A saved choice beyond the table falls back to the first entry and is saved again.
      Emu.setTables(new int[] { port }, new byte[] { 0 });
      Emu.call("MenuScreen5", "loadMenu");
      assertEquals(port, Emu.get("AppMain", "port"));
      Emu.setTables(new int[] { port, other }, new byte[] { 0, 0 });
      Emu.set("AppMain", "port", 0);
      Emu.call("MenuScreen5", "loadMenu");
      assertEquals(port, Emu.get("AppMain", "port"));
   }

   @Test
   public void builtInTableGivesEachChoiceItsOwnTile() throws Exception {
      // Without the "game4-server" setting and with the emulator's network off, the server list
      // cannot be fetched (nothing leaves this machine), so the start loads the built-in table of
      // 10 entries.
      String setting = System.clearProperty("game4-server");
      Connection.setAllowNetworkConnection(false);
      try {
         Emu.call("AppMain", "loadTables");
         assertEquals(Boolean.FALSE, Emu.get("AppMain", "serverSetting"));
         assertEquals(10, ((String[]) Emu.get("AppMain", "serverNames")).length);
         // The user picks tile 8, then 9; the next start (the splash's end reloads the tables)
         // restores the choice on its own tile.
         for (int tile = 8; tile <= 9; tile++) {
            Object startMenu = choose(tile);
            Emu.call("AppMain", "loadTables");
            assertEquals(tile, Emu.get(startMenu, "selectedIndex"));
         }
      } finally {
         Connection.setAllowNetworkConnection(true);
         System.setProperty("game4-server", setting);
         Emu.call("AppMain", "loadTables");
      }
   }

   /**
    * Walks the start menu down to the "options" row (1002), opens the tile menu with the fire key
    * and picks the given tile with the right and fire keys; returns the tile menu once it closed.
    */
   private static Object choose(int tile) throws Exception {
      Object menu = Emu.get("GameCanvas", "currentScreen");
      Emu.walkTo(menu, 1002);
      Object startMenu = Emu.get("GameCanvas", "startMenu");
      Emu.key(FIRE);
      assertTrue(Emu.waitFor(3000, () -> Boolean.TRUE.equals(Emu.get(startMenu, "open"))));
      // The menu opens on the first tile, or on none (-1) in the wide layout.
      for (int i = (Integer) Emu.get(startMenu, "selectedIndex") + 1; i <= tile; i++) {
         final int target = i;
         Emu.key(RIGHT);
         assertTrue(Emu.waitFor(2000, () -> Emu.get(startMenu, "selectedIndex").equals(target)));
      }
      int before = (Integer) Emu.get("AppMain", "port");
      Emu.key(FIRE);
      assertTrue(Emu.waitFor(3000, () -> Boolean.FALSE.equals(Emu.get(startMenu, "open"))));
      // The tile's command reaches the start menu as the menu closes.
      Emu.waitFor(1000, () -> !Emu.get("AppMain", "port").equals(before));
      return startMenu;
   }

}
