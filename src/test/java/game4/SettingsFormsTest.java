package game4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The settings forms of the automatic play. Each is opened the way the program opens it
 * (SettingsForm2.show, SettingsForm3.show, or a new form made current, as game3's AutoBot does),
 * edited, confirmed with its own OK command, and opened again after the program's statics start
 * anew: the runtime's restart (Static.clears and Static.cinitclones, lib.Stack) of the form and of
 * GameLoop, whose class set-up loads every settings record. The memory record store lives for the
 * JVM, as a device's store outlives the program.
 */
public class SettingsFormsTest {
   @BeforeClass
   public static void startProgram() throws Exception {
      Emu.startAtMenu();
   }

   /** Makes a new form current, as game3's AutoBot (its GameLoop) opens the forms that have no opener. */
   private static Displayable open(String form) throws Exception {
      Displayable d = (Displayable) Emu.make(form);
      Emu.display().setCurrent(d);
      assertTrue(Emu.waitFor(3000, () -> Emu.display().getCurrent() == d));
      return d;
   }

   /** Presses the form's own command (held in the named field) through its listener. */
   private static void press(Displayable form, String commandField) throws Exception {
      ((CommandListener) form).commandAction((Command) Emu.get(form, commandField), form);
   }

   /** Waits for the error box and presses its Done, which leads back to the form below it. */
   private static void dismissAlert() throws Exception {
      Displayable alert = Emu.shown("Alert");
      ((CommandListener) Emu.get(alert, "listener")).commandAction(Alert.DISMISS_COMMAND, alert);
   }

   private static TextField text(Object form, String field) throws Exception {
      return (TextField) Emu.get(form, field);
   }

   private static ChoiceGroup choice(Object form, String field) throws Exception {
      return (ChoiceGroup) Emu.get(form, field);
   }

   private static final int GAME_LOOP = 16;

   @Test(timeout = 10000)
   public void settingsForm3SavesNumbersTextsChoicesAndCodeAndLoadsThemAtStart() throws Exception {
      Emu.call("SettingsForm3", "show");
      Displayable form = Emu.shown("SettingsForm3");
      text(form, "targetMapField").setString("7");
      text(form, "targetZoneField").setString("3");
      text(form, "defaultField").setString("12");
      text(form, "code").setString("42");
      choice(form, "firstChoice").setSelectedIndex(1, true);
      choice(form, "secondChoice").setSelectedIndex(0, true);
      choice(form, "thirdChoice").setSelectedIndex(1, true);
      press(form, "okCommand");
      assertSame(Emu.get("GameCanvas2", "instance"), Emu.shown("GameCanvas2"));
      // the second choice on hands the default text to the game loop's values
      assertEquals(12, ((int[]) Emu.get("GameLoop", "values"))[0]);

      Emu.restartStatics(132, GAME_LOOP);
      assertEquals(7, Emu.get("SettingsForm3", "targetMap"));
      assertEquals(true, Emu.get("SettingsForm3", "secondOption"));
      assertEquals(12, ((int[]) Emu.get("GameLoop", "values"))[0]);
      assertEquals("[42]", Emu.get("SettingsForm3", "syncVector").toString());

      Emu.call("SettingsForm3", "show");
      Displayable again = Emu.shown("SettingsForm3");
      assertEquals("7", text(again, "targetMapField").getString());
      assertEquals("3", text(again, "targetZoneField").getString());
      assertEquals("12", text(again, "defaultField").getString());
      assertEquals("42", text(again, "code").getString());
      assertEquals(1, choice(again, "firstChoice").getSelectedIndex());
      assertEquals(0, choice(again, "secondChoice").getSelectedIndex());
      assertEquals(1, choice(again, "thirdChoice").getSelectedIndex());
   }

   @Test
   public void settingsForm4SavesTenNumbersAndFlagsAndLoadsThemAtStart() throws Exception {
      Displayable form = open("SettingsForm4");
      String[] fields = {"otherZoneInput", "targetZoneInput", "targetMapInput", "spotXInput", "spotYInput", "levelPercentInput", "baseHourInput", "baseMinuteInput", "itemHourInput", "itemMinuteInput"};
      for (int i = 0; i < fields.length; i++) {
         text(form, fields[i]).setString(String.valueOf(101 + i));
      }
      ChoiceGroup flags = choice(form, "optionGroup");
      flags.setSelectedFlags(new boolean[] {false, true, false, true});
      press(form, "saveCommand");
      assertSame(Emu.get("GameCanvas2", "instance"), Emu.shown("GameCanvas2"));

      Emu.restartStatics(50, GAME_LOOP);
      assertEquals(101, Emu.get("SettingsForm4", "otherZone"));
      assertEquals(106L, Emu.get("SettingsForm4", "levelPercent"));
      assertEquals(true, Emu.get("SettingsForm4", "flag1"));
      assertEquals(false, Emu.get("SettingsForm4", "flag2"));
      assertEquals(true, Emu.get("SettingsForm4", "flag3"));

      Displayable again = open("SettingsForm4");
      for (int i = 0; i < fields.length; i++) {
         assertEquals(fields[i], String.valueOf(101 + i), text(again, fields[i]).getString());
      }
      ChoiceGroup loaded = choice(again, "optionGroup");
      assertTrue(loaded.isSelected(1));
      assertFalse(loaded.isSelected(2));
      assertTrue(loaded.isSelected(3));
   }

   @Test
   public void settingsFormSavesChoicesAndAmountAndLoadsThemAtStart() throws Exception {
      Displayable form = open("SettingsForm");
      choice(form, "levelGroup").setSelectedIndex(1, true);
      choice(form, "modeGroup").setSelectedIndex(3, true);
      choice(form, "sortGroup").setSelectedIndex(1, true);
      choice(form, "optionGroup").setSelectedFlags(new boolean[] {true, false});
      text(form, "valueField").setString("77");
      press(form, "okCommand");
      assertSame(Emu.get("GameCanvas2", "instance"), Emu.shown("GameCanvas2"));

      Emu.restartStatics(119, GAME_LOOP);
      assertEquals(77, Emu.get("SettingsForm", "amount"));

      Displayable again = open("SettingsForm");
      assertEquals(1, choice(again, "levelGroup").getSelectedIndex());
      assertEquals(3, choice(again, "modeGroup").getSelectedIndex());
      assertEquals(1, choice(again, "sortGroup").getSelectedIndex());
      assertTrue(choice(again, "optionGroup").isSelected(0));
      assertFalse(choice(again, "optionGroup").isSelected(1));
      assertEquals("77", text(again, "valueField").getString());
   }

   @Test
   public void settingsForm2SavesNamesAndLabelAndLoadsThemAtStart() throws Exception {
      Emu.call("SettingsForm2", "show");
      Displayable form = Emu.shown("SettingsForm2");
      text(form, "namesField").setString("alpha");
      text(form, "labelField").setString("beta");
      press(form, "okCommand");
      assertSame(Emu.get("GameCanvas2", "instance"), Emu.shown("GameCanvas2"));
      assertEquals("beta", Emu.get("GameLoop", "label"));

      Emu.restartStatics(153, GAME_LOOP);
      assertEquals("beta", Emu.get("GameLoop", "label"));
      assertTrue(Emu.get("GameLoop", "nameList").toString().contains("alpha"));

      Emu.call("SettingsForm2", "show");
      Displayable again = Emu.shown("SettingsForm2");
      assertEquals("alpha", text(again, "namesField").getString());
      assertEquals("beta", text(again, "labelField").getString());
   }

   @Test
   public void modeFormOkSetsTheModeAndOpensWithIt() throws Exception {
      Displayable form = open("ModeForm");
      choice(form, "choice").setSelectedIndex(2, true);
      press(form, "okCommand");
      assertEquals(2, Emu.get("GameLoop", "unitMode"));
      assertSame(Emu.get("GameCanvas2", "instance"), Emu.shown("GameCanvas2"));
      assertEquals(2, choice(open("ModeForm"), "choice").getSelectedIndex());
   }

   @Test
   public void anotherCommandOrAnUnreadableNumberLeavesTheSavedNumbers() throws Exception {
      Displayable form = open("SettingsForm4");
      text(form, "otherZoneInput").setString("201");
      press(form, "saveCommand");
      assertSame(Emu.get("GameCanvas2", "instance"), Emu.shown("GameCanvas2"));

      // any command but the form's own save only returns to the game
      Displayable other = open("SettingsForm4");
      text(other, "otherZoneInput").setString("202");
      ((CommandListener) other).commandAction(new Command("", Command.EXIT, 0), other);
      assertSame(Emu.get("GameCanvas2", "instance"), Emu.shown("GameCanvas2"));
      assertEquals(201, Emu.get("SettingsForm4", "otherZone"));

      // an empty number field stops the save before anything is set or stored: an error box
      // comes up instead of the game, and its Done leads back to the form as typed
      Displayable bad = open("SettingsForm4");
      text(bad, "otherZoneInput").setString("203");
      text(bad, "levelPercentInput").setString("");
      boolean flag1 = (Boolean) Emu.get("SettingsForm4", "flag1");
      choice(bad, "optionGroup").setSelectedIndex(1, !flag1);
      press(bad, "saveCommand");
      dismissAlert();
      assertSame(bad, Emu.shown("SettingsForm4"));
      assertEquals("203", text(bad, "otherZoneInput").getString());
      assertEquals(201, Emu.get("SettingsForm4", "otherZone"));
      assertEquals(flag1, Emu.get("SettingsForm4", "flag1"));
      Emu.restartStatics(50, GAME_LOOP);
      assertEquals(201, Emu.get("SettingsForm4", "otherZone"));
      assertEquals(flag1, Emu.get("SettingsForm4", "flag1"));
   }

   @Test(timeout = 10000)
   public void settingsForm3WithAnUnreadableNumberShowsAnErrorAndStaysOpen() throws Exception {
      int before = (Integer) Emu.get("SettingsForm3", "targetMap");
      Emu.call("SettingsForm3", "show");
      Displayable form = Emu.shown("SettingsForm3");
      text(form, "targetMapField").setString("");
      text(form, "targetZoneField").setString("3");
      press(form, "okCommand");
      // an error box comes up instead of the game, and its Done leads back to the form as typed
      dismissAlert();
      assertSame(form, Emu.shown("SettingsForm3"));
      assertEquals("3", text(form, "targetZoneField").getString());
      assertEquals(before, Emu.get("SettingsForm3", "targetMap"));

      // a number that reads, then a code that does not: the number set before the failure is put back
      text(form, "targetMapField").setString(String.valueOf(before + 5));
      text(form, "code").setString("1,x");
      press(form, "okCommand");
      dismissAlert();
      assertEquals(before, Emu.get("SettingsForm3", "targetMap"));
   }

   @Test(timeout = 10000)
   public void onAFreshStartTheTextFieldsOfSettingsForms2And3AreEmpty() throws Exception {
      // a device where the program has saved nothing: every store it does not hold open is
      // removed, then the program starts anew (the settings are read at start, not held open)
      String[] stores = RecordStore.listRecordStores();
      for (int i = 0; stores != null && i < stores.length; i++) {
         try {
            RecordStore.deleteRecordStore(stores[i]);
         } catch (RecordStoreException e) {
            // open in the running program
         }
      }
      Emu.restartStatics(132, 153, GAME_LOOP);

      Emu.call("SettingsForm2", "show");
      Displayable names = Emu.shown("SettingsForm2");
      assertEquals("", text(names, "namesField").getString());
      assertEquals("", text(names, "labelField").getString());

      Emu.call("SettingsForm3", "show");
      Displayable form = Emu.shown("SettingsForm3");
      assertEquals("", text(form, "defaultField").getString());
      assertEquals("", text(form, "code").getString());
   }
}
