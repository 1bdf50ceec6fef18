package game4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.RecordStoreManager;
import org.microemu.app.Common;

/**
 * The reset and help screen (GameScreen, GameCanvas.sceneRoot). GameCanvas command 8886 asks
 * first (confirm 8880, cancel 8882); no copy of the program holds a button that sends 8886, so the
 * test sends it to GameCanvas.onCommand and presses everything after that with the keys. 8880
 * shows the help screen; its centre button (1000) deletes the fixed record stores
 * (RecordStorage.deleteAllRecords, the same wipe the splash does at every start), returns the
 * server choice to entry 0 and shows the start menu; its right button (8885) exits. Each test
 * starts a fresh MIDlet (one of them ends it).
 */
public class ResetHelpTest {
   private static final int FIRE = -5;
   private static final int LEFT_SOFT = -6;
   private static final int RIGHT_SOFT = -7;

   private Object midlet;

   @Before
   public void startAtStartMenu() throws Exception {
      midlet = Emu.restartAtMenu();
   }

   /** Command 8886, then its confirm button: the help screen, with no dialog left over. */
   private static void openHelp() throws Exception {
      Emu.callOn(Emu.get("GameCanvas", "instance"), "onCommand", 8886, null);
      assertNotNull(Emu.dialog());
      Emu.keyDown(LEFT_SOFT);
      assertTrue(Emu.waitFor(3000, () -> "GameScreen".equals(Emu.screen())));
      assertSame(Emu.get("GameCanvas", "sceneRoot"), Emu.get("GameCanvas", "currentScreen"));
      assertNull(Emu.dialog());
   }

   private static Set<String> stores() {
      String[] names = RecordStore.listRecordStores();
      return names == null ? new HashSet<String>() : new HashSet<String>(Arrays.asList(names));
   }

   @Test(timeout = 15000)
   public void cancelStaysThenHelpCentreButtonWipesTheFixedStoresAndResetsTheServerChoice() throws Exception {
      Emu.callOn(Emu.get("GameCanvas", "instance"), "onCommand", 8886, null);
      assertNotNull(Emu.dialog());
      Emu.keyDown(RIGHT_SOFT);
      assertTrue(Emu.waitFor(3000, () -> Emu.dialog() == null));
      assertEquals("MenuScreen5", Emu.screen());

      openHelp();
      // A server choice other than the first, made by the start menu's own tile command.
      Emu.setTables(new int[] { Emu.freePort(), Emu.freePort(), Emu.freePort(), Emu.freePort() }, new byte[4]);
      Emu.callOn(Emu.get("GameCanvas", "mapView"), "onCommand", 20003, null);
      Emu.call("MenuScreen5", "loadMenu");
      assertEquals(3, Emu.get("MenuScreen5", "serverChoice"));

      // The names of the fixed stores, as the program asks the platform to delete them: recorded
      // while its own wipe runs; each is then made to exist with one record.
      Common emulator = (Common) MIDletBridge.getMicroEmulator();
      final RecordStoreManager real = emulator.getRecordStoreManager();
      final List<String> deleted = new ArrayList<String>();
      emulator.setRecordStoreManager((RecordStoreManager) Proxy.newProxyInstance(
            RecordStoreManager.class.getClassLoader(), new Class<?>[] { RecordStoreManager.class },
            (proxy, method, args) -> {
               if ("deleteRecordStore".equals(method.getName())) {
                  deleted.add((String) args[0]);
               }
               try {
                  return method.invoke(real, args);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }));
      Emu.call("RecordStorage", "deleteAllRecords");
      Set<String> fixed = new HashSet<String>(deleted);
      assertEquals(13, fixed.size());
      for (String name : fixed) {
         RecordStore store = RecordStore.openRecordStore(name, true);
         store.addRecord(new byte[] { 1 }, 0, 1);
         store.closeRecordStore();
      }
      Set<String> before = stores();
      assertTrue(before.containsAll(fixed));
      deleted.clear();

      Emu.keyDown(FIRE);
      assertTrue(Emu.waitFor(3000, () -> "MenuScreen5".equals(Emu.screen())));
      assertSame(Emu.get("GameCanvas", "mapView"), Emu.get("GameCanvas", "currentScreen"));
      assertNull(Emu.dialog());
      assertEquals(fixed, new HashSet<String>(deleted));
      Set<String> kept = new HashSet<String>(before);
      kept.removeAll(fixed);
      assertFalse("the program's other saves are there to keep", kept.isEmpty());
      assertEquals(kept, stores());

      assertEquals(0, Emu.get("MenuScreen5", "serverChoice"));
      assertEquals(((String[]) Emu.get("AppMain", "hosts"))[0], Emu.get("AppMain", "host"));
      assertEquals(Integer.valueOf(((short[]) Emu.get("AppMain", "ports"))[0]), Emu.get("AppMain", "port"));
      assertEquals(((byte[]) Emu.get("AppMain", "levels"))[0], Emu.get("AppMain", "level"));
      Emu.call("MenuScreen5", "loadMenu");
      assertEquals(0, Emu.get("MenuScreen5", "serverChoice"));
   }

   @Test(timeout = 15000)
   public void helpRightButtonExits() throws Exception {
      openHelp();
      assertFalse(Emu.destroyed(midlet));
      Emu.keyDown(RIGHT_SOFT);
      assertTrue(Emu.waitFor(3000, () -> Emu.destroyed(midlet)));
   }
}
