package game4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * Each way out ends the MIDlet in MicroEmulator (its context is dropped; headless
 * MicroEmulator does not call System.exit). Each test starts a fresh MIDlet and waits for the
 * start menu first.
 */
public class ExitTest {
   private Object midlet;

   @Before
   public void startAtStartMenu() throws Exception {
      midlet = Emu.restartAtMenu();
      assertFalse(Emu.destroyed(midlet));
   }
   private boolean ends() throws Exception {
      return Emu.waitFor(3000, () -> Emu.destroyed(midlet));
   }

   /** The start menu's right button (8885). */
   @Test
   public void startMenuRightButtonExits() throws Exception {
      Emu.activate(Emu.get("GameCanvas", "currentScreen"), "rightButton");
      assertTrue(ends());
   }

   /** The error box's OK button (9989); the box is server-driven, so it is opened by its method. */
   @Test
   public void errorBoxOkExits() throws Exception {
      Emu.call("GameCanvas", "showErrorBox", "");
      Emu.activate(Emu.dialog(), "centerSlot");
      assertTrue(ends());
   }

   /** The account form's exit asks first: cancel stays, yes (10061) stores -1 and exits. */
   @Test
   public void accountFormExitAsksThenExits() throws Exception {
      Emu.callOn(Emu.get("GameCanvas", "mapView"), "onCommand", 1001, null);
      assertEquals("MenuScreen", Emu.screen());
      Object form = Emu.get("GameCanvas", "worldState");
      Emu.callOn(form, "onCommand", 1006, null);
      Emu.activate(Emu.dialog(), "rightSlot");
      assertEquals(null, Emu.dialog());
      assertFalse(Emu.destroyed(midlet));

      Emu.callOn(form, "onCommand", 1006, null);
      Emu.activate(Emu.dialog(), "leftSlot");
      assertTrue(ends());
      assertEquals(-1, Emu.call("GameScreen", "readSavedValue"));
   }

   /** AppMain.exit ends the MIDlet and stops the game loop. */
   @Test
   public void appMainExitEndsMidletAndLoop() throws Exception {
      Emu.callOn(midlet, "exit");
      assertTrue(ends());
      assertEquals(Boolean.FALSE, Emu.get("GameCanvas", "running"));
      Thread.sleep(200);
      Object frames = Emu.get("GameCanvas", "frameCounter");
      Thread.sleep(300);
      assertEquals(frames, Emu.get("GameCanvas", "frameCounter"));
   }

   /**
    * The idle rule: every constants[12] frames the loop ends the MIDlet when the account form is
    * shown and no input came for 20 s. The frame count is brought to the check, and 20 s without
    * input is had by moving the last input time back, rather than waiting.
    */
   @Test
   public void idleRuleEndsOnlyOnAccountFormAfter20s() throws Exception {
      // Start menu, no input yet: not the account form, so the MIDlet stays.
      runIdleCheck();
      assertFalse(Emu.destroyed(midlet));

      Emu.callOn(Emu.get("GameCanvas", "mapView"), "onCommand", 1001, null);
      assertEquals("MenuScreen", Emu.screen());
      Emu.keyDown(-1);
      runIdleCheck();
      assertFalse(Emu.destroyed(midlet));

      Emu.set("GameCanvas", "lastInputMillis", System.currentTimeMillis() - 20001L);
      runIdleCheck();
      assertTrue(ends());
   }

   /** Brings the frame count to the check and waits until the loop has made it. */
   private static void runIdleCheck() throws Exception {
      final int every = ((int[]) Emu.get("GameCanvas", "constants"))[12];
      Emu.set("GameCanvas", "frameCounter", every);
      assertTrue(Emu.waitFor(3000, () -> ((Integer) Emu.get("GameCanvas", "frameCounter")).intValue() < every));
   }
}
