package game4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The MIDlet starts, shows the splash and then the start menu. */
public class StartTest {
   @Test
   public void startReachesSplashThenStartMenu() throws Exception {
      Emu.start();
      assertTrue(Emu.waitFor(10000, () -> "MapScreen".equals(Emu.screen()) || "MenuScreen5".equals(Emu.screen())));
      assertTrue(Emu.waitFor(15000, () -> "MenuScreen5".equals(Emu.screen())));

      // The user walks to the account form row (1001) and taps the middle soft-key slot: the
      // centre command opens the account form, and the right command (exit, 8885) does not fire.
      Object midlet = Emu.get("AppMain", "instance");
      Emu.walkTo(Emu.get("GameCanvas", "currentScreen"), 1001);
      int width = (Integer) Emu.get("GameCanvas", "screenWidth");
      int height = (Integer) Emu.get("GameCanvas", "screenHeight");
      tap(width / 2, height - (Integer) Emu.get("Panel2", "itemHeight") / 2);
      assertTrue(Emu.waitFor(3000, () -> "MenuScreen".equals(Emu.screen())));
      assertFalse(Emu.destroyed(midlet));
   }

   /**
    * A tap on the canvas: the finger goes down, rests in place (a drag event at the same point)
    * and lifts.
    */
   private static void tap(int x, int y) throws Exception {
      Object canvas = Emu.get("GameCanvas2", "instance");
      Emu.callOn(canvas, "pointerPressed", x, y);
      Emu.callOn(canvas, "pointerDragged", x, y);
      Emu.callOn(canvas, "pointerReleased", x, y);
   }
}
