package game4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/**
 * The web links reach MIDlet.platformRequest, which headless MicroEmulator reports as a
 * message naming the url; the links that leave the game then end the MIDlet. Each test starts a
 * fresh MIDlet and waits for the start menu first.
 */
public class WebLinkTest {
   /** What headless MicroEmulator's platformRequest reports before the url. */
   private static final String REQUEST = "MIDlet requests that the device handle the following URL: ";
   private static final String URL = "http://127.0.0.1/link";
   /** The urls that reached platformRequest, in order. */
   private static final List<String> requests = new Vector<String>();
   private Object midlet;

   @BeforeClass
   public static void watchPlatformRequests() {
      Message.addListener(new MessageListener() {
         @Override
         public void showMessage(int level, String title, String text, Throwable throwable) {
            if (text != null && text.startsWith(REQUEST)) {
               requests.add(text.substring(REQUEST.length()));
            }
         }
      });
   }

   @Before
   public void startAtStartMenu() throws Exception {
      midlet = Emu.restartAtMenu();
      requests.clear();
   }
   /** The server-driven link box (showConfirm): confirm (8881) requests the url, then exits. */
   @Test
   public void confirmLinkOpensUrlThenExits() throws Exception {
      Emu.callOn(Emu.get("GameCanvas", "instance"), "showConfirm", "", "", URL, "");
      Emu.activate(Emu.dialog(), "leftSlot");
      assertTrue(Emu.waitFor(3000, () -> requests.contains(URL)));
      assertTrue(Emu.waitFor(3000, () -> Emu.destroyed(midlet)));
      assertEquals(null, Emu.dialog());
   }

   /** AppMain.openLink with a url: the request, then the MIDlet ends. */
   @Test
   public void openLinkRequestsThenExits() throws Exception {
      Emu.call("AppMain", "openLink", URL);
      assertTrue(Emu.waitFor(3000, () -> requests.contains(URL)));
      assertTrue(Emu.waitFor(3000, () -> Emu.destroyed(midlet)));
   }

   /**
    * The account form's links: its left button (2005) asks, OK (20052) and 2003 hand the hidden
    * url, which is empty (not shipped), to openLink, which then requests nothing and stays;
    * 1003 hands it straight to platformRequest, and stays.
    */
   @Test
   public void accountFormLinksWithTheHiddenEmptyUrl() throws Exception {
      Emu.callOn(Emu.get("GameCanvas", "mapView"), "onCommand", 1001, null);
      assertEquals("MenuScreen", Emu.screen());
      assertEquals(null, Emu.dialog());
      Object form = Emu.get("GameCanvas", "worldState");
      Emu.activate(form, "leftButton");
      assertEquals(20052, Emu.get(Emu.get(Emu.dialog(), "leftSlot"), "command"));
      Emu.activate(Emu.dialog(), "leftSlot");
      Emu.callOn(form, "onCommand", 2003, null);
      assertTrue(requests.isEmpty());

      Emu.callOn(form, "onCommand", 1003, null);
      assertTrue(Emu.waitFor(3000, () -> !requests.isEmpty()));
      Thread.sleep(200);
      assertEquals(Arrays.asList(""), requests);
      assertFalse(Emu.destroyed(midlet));
   }
}
