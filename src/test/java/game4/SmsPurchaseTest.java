package game4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The server-driven purchase box (showConfirmWithData) hands the purchase text message to
 * SmsService, whose thread the connection starts; the billing stand-in answers unpaid, so the
 * program shows its failed-send box.
 */
public class SmsPurchaseTest {
   private static final String NUMBER = "5550100";

   /** From the start menu, its first button (1000) connects to the server stand-in and logs in. */
   @BeforeClass
   public static void connectFromStartMenu() throws Exception {
      Emu.startServer();
      Emu.startAtMenu();
      Emu.callOn(Emu.get("GameCanvas", "mapView"), "onCommand", 1000, null);
      assertTrue(Emu.waitFor(5000, () -> Emu.output().contains(": login ")));
   }
   private static Object openPurchaseBox() throws Exception {
      Emu.callOn(Emu.get("GameCanvas", "instance"), "showConfirmWithData", "", "", (short) 42, NUMBER, "");
      Object box = Emu.dialog();
      assertEquals(8883, Emu.get(Emu.get(box, "leftSlot"), "command"));
      return box;
   }

   /** True when the box shows a message with only its OK button (8882), as showMessageBox lays it out. */
   private static boolean showsMessageBox(Object box) throws Exception {
      Object ok = Emu.get(box, "centerSlot");
      return Emu.dialog() == box && Emu.get(box, "leftSlot") == null
            && ok != null && Integer.valueOf(8882).equals(Emu.get(ok, "command"))
            && Boolean.FALSE.equals(Emu.get(box, "showsWaiting"));
   }

   @Test
   public void confirmSendsAndShowsTheFailedSend() throws Exception {
      final Object box = openPurchaseBox();
      // The confirm handler queues the send and then closes the box; a phone's send takes seconds,
      // the stand-in answers at once. Holding the service's lock until the handler returns keeps
      // that order, so the failed-send box is not closed by the handler it follows.
      synchronized (Emu.cls("SmsService")) {
         Emu.activate(box, "leftSlot");
      }
      assertTrue(Emu.waitFor(8000, () -> showsMessageBox(box)));
      Emu.activate(box, "centerSlot");
      assertEquals(null, Emu.dialog());
   }

   @Test
   public void cancelSendsNothing() throws Exception {
      Emu.activate(openPurchaseBox(), "rightSlot");
      assertEquals(null, Emu.dialog());
      Thread.sleep(500);
      assertEquals(null, Emu.dialog());
      assertFalse(Emu.destroyed(Emu.get("AppMain", "instance")));
   }
}
