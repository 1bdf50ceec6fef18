package game4;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J1: the MIDlet starts, shows the splash and then the start menu. */
public class StartTest {
   @Test
   public void startReachesSplashThenStartMenu() throws Exception {
      Emu.start();
      assertTrue(Emu.waitFor(10000, () -> "MapScreen".equals(Emu.screen()) || "MenuScreen5".equals(Emu.screen())));
      assertTrue(Emu.waitFor(15000, () -> "MenuScreen5".equals(Emu.screen())));
   }
}
