package game3;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

public final class NotesMenu implements CommandListener {
   private Command saveCommand;
   private Command newCommand;
   private Command deleteCommand;
   private Command okCommand;
   private Command cancelCommand;
   private List noteList;
   private Form entryForm;
   private Form viewForm;
   private TextField entryField;
   private Image icon;
   /**
    * Shared by all instances and filled by parseNotes, so it outlives any one menu.
    */
   private static Vector notes;
   /**
    * Filled once by initConstants and read everywhere for sizes, indexes and bytes; it must be set
    * before any other member is used.
    */
   private static int[] constants;

   static {
      // The class is registered with the id 151 before its tables are filled.
      Static.regClass(151);
      cinitclone();
   }

   /**
    * Resets both static tables; notes starts out empty until parseNotes runs.
    */
   public static void cinitclone() {
      initConstants();
      notes = new Vector();
   }

   /**
    * parseNotes runs before the commands are built and adds to the static notes Vector, so each
    * new NotesMenu appends the stored notes again after the ones already held.
    */
   public NotesMenu() {
      parseNotes();
      byte[] bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[3];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[6];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[9];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[12];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[15];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[12];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[20];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[3];
      String key = StringDecoder.packCharPairs(bytes);
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[24];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[24];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[3];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[25];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[26];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[27];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[28];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[29];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[31];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[34];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[37];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[40];
      // Each command label is decrypted from a key and a cipher text, both built from the
      // constants table; the last two arguments are the command type and priority.
      saveCommand = new Command(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)), constants[11], constants[2]);
      bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[41];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[41];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[42];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[43];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[6];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[43];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[6];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[9];
      key = StringDecoder.packCharPairs(bytes);
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[44];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[45];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[46];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[47];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[48];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[49];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[50];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[51];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[37];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[47];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[50];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[40];
      newCommand = new Command(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)), constants[2], constants[2]);
      bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[15];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[52];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[12];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[20];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[15];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[3];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[15];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[44];
      key = StringDecoder.packCharPairs(bytes);
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[44];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[53];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[54];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[55];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[56];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[47];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[57];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[56];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[58];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[25];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[59];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[40];
      deleteCommand = new Command(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)), constants[2], constants[4]);
      bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[15];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[6];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[15];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[20];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[20];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[42];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[60];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[44];
      key = StringDecoder.packCharPairs(bytes);
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[20];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[61];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[58];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[62];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[25];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[61];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[20];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[31];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[58];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[63];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[31];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[40];
      okCommand = new Command(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)), constants[7], constants[2]);
      bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[52];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[12];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[9];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[44];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[41];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[20];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[15];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[43];
      key = StringDecoder.packCharPairs(bytes);
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[56];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[64];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[53];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[49];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[63];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[56];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[65];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[25];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[31];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[66];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[67];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[40];
      cancelCommand = new Command(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)), constants[11], constants[2]);
   }

   public final void showNotes() {
      // notes.size() is never negative, so this branch is taken whenever there is at least one
      // note.
      if (!isNonPositive(notes.size())) {
         try {
            // A failure while loading the icon is caught below, and the list is then built with a
            // null icon.
            byte[] bytes = new byte[constants[0]];
            bytes[constants[1]] = (byte) constants[1];
            bytes[constants[2]] = (byte) constants[20];
            bytes[constants[4]] = (byte) constants[1];
            bytes[constants[5]] = (byte) constants[44];
            bytes[constants[7]] = (byte) constants[1];
            bytes[constants[8]] = (byte) constants[60];
            bytes[constants[10]] = (byte) constants[1];
            bytes[constants[11]] = (byte) constants[60];
            bytes[constants[13]] = (byte) constants[1];
            bytes[constants[14]] = (byte) constants[6];
            bytes[constants[16]] = (byte) constants[1];
            bytes[constants[17]] = (byte) constants[49];
            bytes[constants[18]] = (byte) constants[1];
            bytes[constants[19]] = (byte) constants[60];
            bytes[constants[21]] = (byte) constants[1];
            bytes[constants[22]] = (byte) constants[42];
            String key = StringDecoder.packCharPairs(bytes);
            bytes = new byte[constants[49]];
            bytes[constants[1]] = (byte) constants[1];
            bytes[constants[2]] = (byte) constants[47];
            bytes[constants[4]] = (byte) constants[1];
            bytes[constants[5]] = (byte) constants[111];
            bytes[constants[7]] = (byte) constants[1];
            bytes[constants[8]] = (byte) constants[94];
            bytes[constants[10]] = (byte) constants[1];
            bytes[constants[11]] = (byte) constants[12];
            bytes[constants[13]] = (byte) constants[1];
            bytes[constants[14]] = (byte) constants[112];
            bytes[constants[16]] = (byte) constants[1];
            bytes[constants[17]] = (byte) constants[96];
            bytes[constants[18]] = (byte) constants[1];
            bytes[constants[19]] = (byte) constants[45];
            bytes[constants[21]] = (byte) constants[1];
            bytes[constants[22]] = (byte) constants[70];
            bytes[constants[0]] = (byte) constants[1];
            bytes[constants[30]] = (byte) constants[47];
            bytes[constants[32]] = (byte) constants[1];
            bytes[constants[33]] = (byte) constants[54];
            bytes[constants[35]] = (byte) constants[1];
            bytes[constants[36]] = (byte) constants[48];
            bytes[constants[38]] = (byte) constants[1];
            bytes[constants[39]] = (byte) constants[68];
            bytes[constants[23]] = (byte) constants[1];
            bytes[constants[71]] = (byte) constants[108];
            bytes[constants[73]] = (byte) constants[1];
            bytes[constants[74]] = (byte) constants[113];
            bytes[constants[75]] = (byte) constants[1];
            bytes[constants[76]] = (byte) constants[50];
            bytes[constants[77]] = (byte) constants[1];
            bytes[constants[78]] = (byte) constants[60];
            bytes[constants[79]] = (byte) constants[1];
            bytes[constants[80]] = (byte) constants[70];
            bytes[constants[81]] = (byte) constants[1];
            bytes[constants[82]] = (byte) constants[94];
            bytes[constants[83]] = (byte) constants[1];
            bytes[constants[84]] = (byte) constants[114];
            bytes[constants[85]] = (byte) constants[1];
            bytes[constants[86]] = (byte) constants[112];
            bytes[constants[87]] = (byte) constants[1];
            bytes[constants[88]] = (byte) constants[58];
            bytes[constants[89]] = (byte) constants[1];
            bytes[constants[90]] = (byte) constants[111];
            bytes[constants[91]] = (byte) constants[1];
            bytes[constants[92]] = (byte) constants[40];
            bytes[constants[93]] = (byte) constants[1];
            bytes[constants[45]] = (byte) constants[40];
            icon = Image.createImage(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)));
         } catch (Exception e) {
            // the list is shown without an icon
         }

         byte[] bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[44];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[12];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[68];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[43];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[44];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[68];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[67];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[9];
         String key = StringDecoder.packCharPairs(bytes);
         bytes = new byte[constants[49]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[66];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[43];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[28];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[56];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[44];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[49];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[44];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[69];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[66];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[70];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[42];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[61];
         bytes[constants[23]] = (byte) constants[1];
         bytes[constants[71]] = (byte) constants[72];
         bytes[constants[73]] = (byte) constants[1];
         bytes[constants[74]] = (byte) constants[63];
         bytes[constants[75]] = (byte) constants[1];
         bytes[constants[76]] = (byte) constants[53];
         bytes[constants[77]] = (byte) constants[1];
         bytes[constants[78]] = (byte) constants[43];
         bytes[constants[79]] = (byte) constants[1];
         bytes[constants[80]] = (byte) constants[24];
         bytes[constants[81]] = (byte) constants[1];
         bytes[constants[82]] = (byte) constants[48];
         bytes[constants[83]] = (byte) constants[1];
         bytes[constants[84]] = (byte) constants[42];
         bytes[constants[85]] = (byte) constants[1];
         bytes[constants[86]] = (byte) constants[27];
         bytes[constants[87]] = (byte) constants[1];
         bytes[constants[88]] = (byte) constants[44];
         bytes[constants[89]] = (byte) constants[1];
         bytes[constants[90]] = (byte) constants[63];
         bytes[constants[91]] = (byte) constants[1];
         bytes[constants[92]] = (byte) constants[40];
         bytes[constants[93]] = (byte) constants[1];
         bytes[constants[45]] = (byte) constants[40];
         // constants[5] is 3, passed as the list type.
         noteList = new List(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)), constants[5]);

         // The list is rebuilt from notes each time, so its order and indexes follow the Vector.
         for (int i = constants[1]; !isAtLeast(i, notes.size()); i++) {
            String note = (String) notes.elementAt(i);
            noteList.append(note, icon);
         }

         noteList.addCommand(saveCommand);
         noteList.addCommand(newCommand);
         noteList.addCommand(deleteCommand);
         noteList.setCommandListener(this);
         // The return keeps the empty-notes form below from replacing the list.
         Display.getDisplay(GameMidlet.instance).setCurrent(noteList);
         return;
      }

      // Reached only with no notes: a form with a fixed message and no delete command is shown.
      byte[] bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[44];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[12];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[68];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[43];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[44];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[68];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[67];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[9];
      String key = StringDecoder.packCharPairs(bytes);
      bytes = new byte[constants[49]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[66];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[43];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[28];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[56];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[44];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[49];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[44];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[69];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[66];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[70];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[42];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[61];
      bytes[constants[23]] = (byte) constants[1];
      bytes[constants[71]] = (byte) constants[72];
      bytes[constants[73]] = (byte) constants[1];
      bytes[constants[74]] = (byte) constants[63];
      bytes[constants[75]] = (byte) constants[1];
      bytes[constants[76]] = (byte) constants[53];
      bytes[constants[77]] = (byte) constants[1];
      bytes[constants[78]] = (byte) constants[43];
      bytes[constants[79]] = (byte) constants[1];
      bytes[constants[80]] = (byte) constants[24];
      bytes[constants[81]] = (byte) constants[1];
      bytes[constants[82]] = (byte) constants[48];
      bytes[constants[83]] = (byte) constants[1];
      bytes[constants[84]] = (byte) constants[42];
      bytes[constants[85]] = (byte) constants[1];
      bytes[constants[86]] = (byte) constants[27];
      bytes[constants[87]] = (byte) constants[1];
      bytes[constants[88]] = (byte) constants[44];
      bytes[constants[89]] = (byte) constants[1];
      bytes[constants[90]] = (byte) constants[63];
      bytes[constants[91]] = (byte) constants[1];
      bytes[constants[92]] = (byte) constants[40];
      bytes[constants[93]] = (byte) constants[1];
      bytes[constants[45]] = (byte) constants[40];
      viewForm = new Form(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)));
      bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[12];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[52];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[44];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[42];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[43];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[41];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[44];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[15];
      key = StringDecoder.packCharPairs(bytes);
      bytes = new byte[constants[94]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[90];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[31];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[48];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[41];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[55];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[95];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[24];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[96];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[48];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[97];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[55];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[34];
      bytes[constants[23]] = (byte) constants[1];
      bytes[constants[71]] = (byte) constants[58];
      bytes[constants[73]] = (byte) constants[1];
      bytes[constants[74]] = (byte) constants[64];
      bytes[constants[75]] = (byte) constants[1];
      bytes[constants[76]] = (byte) constants[54];
      bytes[constants[77]] = (byte) constants[1];
      bytes[constants[78]] = (byte) constants[98];
      bytes[constants[79]] = (byte) constants[1];
      bytes[constants[80]] = (byte) constants[99];
      bytes[constants[81]] = (byte) constants[1];
      bytes[constants[82]] = (byte) constants[12];
      bytes[constants[83]] = (byte) constants[1];
      bytes[constants[84]] = (byte) constants[31];
      bytes[constants[85]] = (byte) constants[1];
      bytes[constants[86]] = (byte) constants[64];
      bytes[constants[87]] = (byte) constants[1];
      bytes[constants[88]] = (byte) constants[99];
      bytes[constants[89]] = (byte) constants[1];
      bytes[constants[90]] = (byte) constants[72];
      bytes[constants[91]] = (byte) constants[1];
      bytes[constants[92]] = (byte) constants[12];
      bytes[constants[93]] = (byte) constants[1];
      bytes[constants[45]] = (byte) constants[37];
      bytes[constants[49]] = (byte) constants[1];
      bytes[constants[68]] = (byte) constants[37];
      bytes[constants[43]] = (byte) constants[1];
      bytes[constants[20]] = (byte) constants[52];
      bytes[constants[12]] = (byte) constants[1];
      bytes[constants[15]] = (byte) constants[65];
      bytes[constants[6]] = (byte) constants[1];
      bytes[constants[52]] = (byte) constants[12];
      bytes[constants[67]] = (byte) constants[1];
      bytes[constants[42]] = (byte) constants[99];
      bytes[constants[100]] = (byte) constants[1];
      bytes[constants[101]] = (byte) constants[102];
      bytes[constants[103]] = (byte) constants[1];
      bytes[constants[40]] = (byte) constants[52];
      bytes[constants[104]] = (byte) constants[1];
      bytes[constants[105]] = (byte) constants[26];
      bytes[constants[106]] = (byte) constants[1];
      bytes[constants[53]] = (byte) constants[68];
      bytes[constants[54]] = (byte) constants[1];
      bytes[constants[58]] = (byte) constants[107];
      bytes[constants[62]] = (byte) constants[1];
      bytes[constants[59]] = (byte) constants[108];
      bytes[constants[102]] = (byte) constants[1];
      bytes[constants[34]] = (byte) constants[98];
      bytes[constants[96]] = (byte) constants[1];
      bytes[constants[95]] = (byte) constants[54];
      bytes[constants[69]] = (byte) constants[1];
      bytes[constants[109]] = (byte) constants[41];
      bytes[constants[24]] = (byte) constants[1];
      bytes[constants[57]] = (byte) constants[24];
      bytes[constants[27]] = (byte) constants[1];
      bytes[constants[98]] = (byte) constants[48];
      bytes[constants[61]] = (byte) constants[1];
      bytes[constants[56]] = (byte) constants[94];
      bytes[constants[110]] = (byte) constants[1];
      bytes[constants[97]] = (byte) constants[12];
      bytes[constants[47]] = (byte) constants[1];
      bytes[constants[50]] = (byte) constants[53];
      bytes[constants[46]] = (byte) constants[1];
      bytes[constants[48]] = (byte) constants[40];
      viewForm.append(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)));
      viewForm.addCommand(saveCommand);
      viewForm.addCommand(newCommand);
      viewForm.setCommandListener(this);
      Display.getDisplay(GameMidlet.instance).setCurrent(viewForm);
   }

   @Override
   public final void commandAction(Command command, Displayable displayable) {
      if (isSame(command, saveCommand)) {
         byte[] bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[6];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[15];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[44];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[44];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[49];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[52];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[12];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[6];
         String key = StringDecoder.packCharPairs(bytes);
         bytes = new byte[constants[23]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[9];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[109];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[31];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[6];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[57];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[54];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[61];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[63];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[72];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[29];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[49];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[40];
         // The store is removed before saving, so saveRecord always starts from a newly created
         // store; record ids therefore restart at 1.
         deleteStore(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)));
         if (isPositive(notes.size())) {
            StringBuffer buffer = new StringBuffer();

            // Each note is followed by the decoded separator, including the last one, so
            // parseNotes finds every entry without needing its own trailing separator.
            for (int i = constants[1]; !isAtLeast(i, notes.size()); i++) {
               String note = (String) notes.elementAt(i);
               StringBuilder builder = new StringBuilder(String.valueOf(note));
               bytes = new byte[constants[0]];
               bytes[constants[1]] = (byte) constants[1];
               bytes[constants[2]] = (byte) constants[20];
               bytes[constants[4]] = (byte) constants[1];
               bytes[constants[5]] = (byte) constants[42];
               bytes[constants[7]] = (byte) constants[1];
               bytes[constants[8]] = (byte) constants[52];
               bytes[constants[10]] = (byte) constants[1];
               bytes[constants[11]] = (byte) constants[20];
               bytes[constants[13]] = (byte) constants[1];
               bytes[constants[14]] = (byte) constants[51];
               bytes[constants[16]] = (byte) constants[1];
               bytes[constants[17]] = (byte) constants[49];
               bytes[constants[18]] = (byte) constants[1];
               bytes[constants[19]] = (byte) constants[43];
               bytes[constants[21]] = (byte) constants[1];
               bytes[constants[22]] = (byte) constants[43];
               key = StringDecoder.packCharPairs(bytes);
               bytes = new byte[constants[23]];
               bytes[constants[1]] = (byte) constants[1];
               bytes[constants[2]] = (byte) constants[55];
               bytes[constants[4]] = (byte) constants[1];
               bytes[constants[5]] = (byte) constants[9];
               bytes[constants[7]] = (byte) constants[1];
               bytes[constants[8]] = (byte) constants[110];
               bytes[constants[10]] = (byte) constants[1];
               bytes[constants[11]] = (byte) constants[15];
               bytes[constants[13]] = (byte) constants[1];
               bytes[constants[14]] = (byte) constants[94];
               bytes[constants[16]] = (byte) constants[1];
               bytes[constants[17]] = (byte) constants[25];
               bytes[constants[18]] = (byte) constants[1];
               bytes[constants[19]] = (byte) constants[64];
               bytes[constants[21]] = (byte) constants[1];
               bytes[constants[22]] = (byte) constants[29];
               bytes[constants[0]] = (byte) constants[1];
               bytes[constants[30]] = (byte) constants[94];
               bytes[constants[32]] = (byte) constants[1];
               bytes[constants[33]] = (byte) constants[44];
               bytes[constants[35]] = (byte) constants[1];
               bytes[constants[36]] = (byte) constants[67];
               bytes[constants[38]] = (byte) constants[1];
               bytes[constants[39]] = (byte) constants[40];
               buffer.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)))));
            }

            saveRecord(constants[2], buffer.toString());
         } else {
            // With no notes an empty string is stored, which parseNotes later reads back as text
            // different from its default.
            saveRecord(constants[2], "");
         }

         // The display returns to the game canvas before the message is sent, so the notes screen
         // is left even if sending blocks or fails.
         Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas2.instance);
         bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[42];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[15];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[12];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[20];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[3];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[67];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[41];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[67];
         key = StringDecoder.packCharPairs(bytes);
         bytes = new byte[constants[106]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[26];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[109];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[48];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[24];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[65];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[70];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[41];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[90];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[12];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[114];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[6];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[98];
         bytes[constants[23]] = (byte) constants[1];
         bytes[constants[71]] = (byte) constants[3];
         bytes[constants[73]] = (byte) constants[1];
         bytes[constants[74]] = (byte) constants[34];
         bytes[constants[75]] = (byte) constants[1];
         bytes[constants[76]] = (byte) constants[52];
         bytes[constants[77]] = (byte) constants[1];
         bytes[constants[78]] = (byte) constants[56];
         bytes[constants[79]] = (byte) constants[1];
         bytes[constants[80]] = (byte) constants[12];
         bytes[constants[81]] = (byte) constants[1];
         bytes[constants[82]] = (byte) constants[99];
         bytes[constants[83]] = (byte) constants[1];
         bytes[constants[84]] = (byte) constants[42];
         bytes[constants[85]] = (byte) constants[1];
         bytes[constants[86]] = (byte) constants[52];
         bytes[constants[87]] = (byte) constants[1];
         bytes[constants[88]] = (byte) constants[34];
         bytes[constants[89]] = (byte) constants[1];
         bytes[constants[90]] = (byte) constants[31];
         bytes[constants[91]] = (byte) constants[1];
         bytes[constants[92]] = (byte) constants[69];
         bytes[constants[93]] = (byte) constants[1];
         bytes[constants[45]] = (byte) constants[46];
         bytes[constants[49]] = (byte) constants[1];
         bytes[constants[68]] = (byte) constants[34];
         bytes[constants[43]] = (byte) constants[1];
         bytes[constants[20]] = (byte) constants[68];
         bytes[constants[12]] = (byte) constants[1];
         bytes[constants[15]] = (byte) constants[29];
         bytes[constants[6]] = (byte) constants[1];
         bytes[constants[52]] = (byte) constants[99];
         bytes[constants[67]] = (byte) constants[1];
         bytes[constants[42]] = (byte) constants[111];
         bytes[constants[100]] = (byte) constants[1];
         bytes[constants[101]] = (byte) constants[46];
         bytes[constants[103]] = (byte) constants[1];
         bytes[constants[40]] = (byte) constants[108];
         bytes[constants[104]] = (byte) constants[1];
         bytes[constants[105]] = (byte) constants[97];
         Messenger.sendMessage(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)));
      }

      if (isSame(command, newCommand)) {
         byte[] bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[3];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[49];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[42];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[12];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[68];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[52];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[44];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[51];
         String key = StringDecoder.packCharPairs(bytes);
         bytes = new byte[constants[49]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[98];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[72];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[70];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[63];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[50];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[26];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[50];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[99];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[15];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[49];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[60];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[25];
         bytes[constants[23]] = (byte) constants[1];
         bytes[constants[71]] = (byte) constants[59];
         bytes[constants[73]] = (byte) constants[1];
         bytes[constants[74]] = (byte) constants[55];
         bytes[constants[75]] = (byte) constants[1];
         bytes[constants[76]] = (byte) constants[6];
         bytes[constants[77]] = (byte) constants[1];
         bytes[constants[78]] = (byte) constants[55];
         bytes[constants[79]] = (byte) constants[1];
         bytes[constants[80]] = (byte) constants[64];
         bytes[constants[81]] = (byte) constants[1];
         bytes[constants[82]] = (byte) constants[56];
         bytes[constants[83]] = (byte) constants[1];
         bytes[constants[84]] = (byte) constants[114];
         bytes[constants[85]] = (byte) constants[1];
         bytes[constants[86]] = (byte) constants[57];
         bytes[constants[87]] = (byte) constants[1];
         bytes[constants[88]] = (byte) constants[15];
         bytes[constants[89]] = (byte) constants[1];
         bytes[constants[90]] = (byte) constants[111];
         bytes[constants[91]] = (byte) constants[1];
         bytes[constants[92]] = (byte) constants[40];
         bytes[constants[93]] = (byte) constants[1];
         bytes[constants[45]] = (byte) constants[40];
         entryForm = new Form(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)));
         bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[20];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[67];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[67];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[15];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[51];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[43];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[43];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[41];
         key = StringDecoder.packCharPairs(bytes);
         bytes = new byte[constants[23]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[62];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[66];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[58];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[44];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[108];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[115];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[62];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[97];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[107];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[37];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[49];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[40];
         // constants[1] is used as the constraints value; the initial text is null, so the field
         // opens empty.
         entryForm.append(entryField = new TextField(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)), null, constants[116], constants[1]));
         entryForm.addCommand(okCommand);
         entryForm.addCommand(cancelCommand);
         entryForm.setCommandListener(this);
         Display.getDisplay(GameMidlet.instance).setCurrent(entryForm);
      }

      // Same as isSame: this branch runs only for deleteCommand.
      if (!isNotSame(command, deleteCommand)) {
         // getSelectedIndex returns -1 when the list is empty, and getString(-1) then throws; the
         // delete command is attached only to the list, which is built only when there are notes.
         int selectedIndex = noteList.getSelectedIndex();
         if (selectedIndex < 0) {
            return;
         }
         String selected = noteList.getString(selectedIndex);
         noteList.delete(selectedIndex);

         // Only the first note equal to the selected text is removed, so of two identical notes
         // one stays in the Vector.
         for (int i = constants[1]; !isAtLeast(i, notes.size()); i++) {
            if (isNonZero(selected.equals((String) notes.elementAt(i)) ? 1 : 0)) {
               notes.removeElementAt(i);
               // Returning here ends commandAction; no later command check runs after a delete.
               return;
            }
         }
         // The list and the notes Vector are changed but nothing is saved; the change persists
         // only after saveCommand.
         return;
      }

      if (isSame(command, cancelCommand)) {
         showNotes();
      }

      if (isSame(command, okCommand)) {
         String text;
         // An empty entry is not added, and the list is shown again just the same.
         if (isZero((text = entryField.getString()).equals("") ? 1 : 0)) {
            // Duplicates are allowed; the same text can be added more than once.
            notes.addElement(text);
         }

         showNotes();
      }
   }

   /**
    * Loads the saved notes into the static Vector by splitting the stored text on the decoded
    * separator.
    */
   private static void parseNotes() {
      int recordId = constants[2];
      byte[] bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[52];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[12];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[43];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[20];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[12];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[51];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[42];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[67];
      String key = StringDecoder.packCharPairs(bytes);
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[99];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[114];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[96];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[50];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[114];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[94];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[46];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[57];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[114];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[47];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[67];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[40];
      String stored;
      // loaded and stored start as the same string; stored may later gain a trailing separator,
      // while loaded keeps the exact record text for the default comparison.
      String loaded = stored = readRecord(recordId, StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)));
      bytes = new byte[constants[0]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[52];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[12];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[43];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[20];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[12];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[51];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[42];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[67];
      key = StringDecoder.packCharPairs(bytes);
      bytes = new byte[constants[23]];
      bytes[constants[1]] = (byte) constants[1];
      bytes[constants[2]] = (byte) constants[99];
      bytes[constants[4]] = (byte) constants[1];
      bytes[constants[5]] = (byte) constants[114];
      bytes[constants[7]] = (byte) constants[1];
      bytes[constants[8]] = (byte) constants[96];
      bytes[constants[10]] = (byte) constants[1];
      bytes[constants[11]] = (byte) constants[50];
      bytes[constants[13]] = (byte) constants[1];
      bytes[constants[14]] = (byte) constants[114];
      bytes[constants[16]] = (byte) constants[1];
      bytes[constants[17]] = (byte) constants[94];
      bytes[constants[18]] = (byte) constants[1];
      bytes[constants[19]] = (byte) constants[46];
      bytes[constants[21]] = (byte) constants[1];
      bytes[constants[22]] = (byte) constants[57];
      bytes[constants[0]] = (byte) constants[1];
      bytes[constants[30]] = (byte) constants[114];
      bytes[constants[32]] = (byte) constants[1];
      bytes[constants[33]] = (byte) constants[47];
      bytes[constants[35]] = (byte) constants[1];
      bytes[constants[36]] = (byte) constants[67];
      bytes[constants[38]] = (byte) constants[1];
      bytes[constants[39]] = (byte) constants[40];
      // nothing is parsed when the stored value is still the default
      if (isZero(loaded.equals(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes))) ? 1 : 0)) {
         bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[20];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[42];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[52];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[20];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[51];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[49];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[43];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[43];
         key = StringDecoder.packCharPairs(bytes);
         bytes = new byte[constants[23]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[55];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[9];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[110];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[15];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[94];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[25];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[64];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[29];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[94];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[44];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[67];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[40];
         String separator = StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes));
         Vector parts = new Vector();
         String delimiter = separator;
         // Adding a trailing separator makes the last entry end in a separator, so the split loop
         // records it; without this the text after the final separator would be dropped.
         if (isZero(stored.endsWith(separator) ? 1 : 0)) {
            stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
         }

         int start = constants[1];
         int index = stored.indexOf(separator);

         // String.indexOf returns -1 when nothing is found, and constants[117] is -1, so the loop
         // stops once no separator remains after start.
         for (; !isEqual(index, constants[117]); index = stored.indexOf(delimiter, start)) {
            // Two adjacent separators produce an empty entry, and it is added to notes like any
            // other.
            parts.addElement(stored.substring(start, index));
            // Searching resumes after the whole separator, not one character on, so a separator
            // longer than one character is never split in the middle.
            start = index + delimiter.length();
         }

         String[] entries = new String[parts.size()];
         parts.copyInto(entries);

         for (index = constants[1]; !isAtLeast(index, entries.length); index++) {
            notes.addElement(entries[index]);
         }
      }
   }

   private static void deleteStore(String name) {
      try {
         RecordStore.deleteRecordStore(name);
      } catch (Exception e) {
         return;
      }
   }

   /**
    * recordId is not used; record 1 is always written.
    */
   private static void saveRecord(int recordId, String text) {
      try {
         byte[] bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[6];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[15];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[44];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[44];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[49];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[52];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[12];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[6];
         String key = StringDecoder.packCharPairs(bytes);
         bytes = new byte[constants[23]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[9];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[109];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[31];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[6];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[57];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[54];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[61];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[63];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[72];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[29];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[49];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[40];
         javax.microedition.rms.RecordStore store;
         int numRecords;
         // constants[2] is 1, so the store is opened with createIfNecessary true, and only record
         // 1 is ever written.
         if (isNonPositive(numRecords = (store = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)), constants[2] != 0))
               .getNumRecords())) {
            byte[] empty = new byte[constants[1]];

            // When the store has no records yet, empty records are added until there is one, so
            // setRecord(1) below has a record to overwrite; setRecord on a missing id would throw
            // instead.
            for (int i = constants[1]; !isAtLeast(i, constants[2] - numRecords); i++) {
               store.addRecord(empty, constants[1], constants[1]);
            }
         }

         bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[20];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[3];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[41];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[20];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[49];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[20];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[68];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[9];
         key = StringDecoder.packCharPairs(bytes);
         bytes = new byte[constants[23]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[90];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[26];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[95];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[41];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[27];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[115];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[67];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[64];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[98];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[15];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[118];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[40];
         byte[] data = text.getBytes(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)));
         // The whole notes text replaces record 1; the byte array is encoded with the charset name
         // decoded just above, which readRecord uses as well.
         store.setRecord(constants[2], data, constants[1], data.length);
      } catch (Exception e) {
         return;
      }
   }

   /**
    * recordId is not used; record 1 is always read.
    */
   private static String readRecord(int recordId, String defaultValue) {
      try {
         byte[] bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[6];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[15];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[44];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[44];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[49];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[52];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[12];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[6];
         String key = StringDecoder.packCharPairs(bytes);
         bytes = new byte[constants[23]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[9];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[109];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[31];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[6];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[57];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[54];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[61];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[63];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[72];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[29];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[49];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[40];
         // A record that exists but holds no data comes back from getRecord as null, and new
         // String(null, ...) throws, which also ends in the default.
         byte[] record = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)), constants[2] != 0).getRecord(constants[2]);
         bytes = new byte[constants[0]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[20];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[3];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[41];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[20];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[49];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[20];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[68];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[9];
         key = StringDecoder.packCharPairs(bytes);
         bytes = new byte[constants[23]];
         bytes[constants[1]] = (byte) constants[1];
         bytes[constants[2]] = (byte) constants[90];
         bytes[constants[4]] = (byte) constants[1];
         bytes[constants[5]] = (byte) constants[26];
         bytes[constants[7]] = (byte) constants[1];
         bytes[constants[8]] = (byte) constants[95];
         bytes[constants[10]] = (byte) constants[1];
         bytes[constants[11]] = (byte) constants[41];
         bytes[constants[13]] = (byte) constants[1];
         bytes[constants[14]] = (byte) constants[27];
         bytes[constants[16]] = (byte) constants[1];
         bytes[constants[17]] = (byte) constants[115];
         bytes[constants[18]] = (byte) constants[1];
         bytes[constants[19]] = (byte) constants[67];
         bytes[constants[21]] = (byte) constants[1];
         bytes[constants[22]] = (byte) constants[64];
         bytes[constants[0]] = (byte) constants[1];
         bytes[constants[30]] = (byte) constants[98];
         bytes[constants[32]] = (byte) constants[1];
         bytes[constants[33]] = (byte) constants[15];
         bytes[constants[35]] = (byte) constants[1];
         bytes[constants[36]] = (byte) constants[118];
         bytes[constants[38]] = (byte) constants[1];
         bytes[constants[39]] = (byte) constants[40];
         return new String(record, StringDecoder.decryptBlowfish(key, StringDecoder.packCharPairs(bytes)));
      } catch (Exception e) {
         return defaultValue;
      }
   }

   /**
    * Looks the text up with equals in the static notes Vector; it throws if clears has run.
    */
   public static boolean hasNote(String note) {
      return notes.contains(note);
   }

   // table of integer constants used as array sizes, indices and encoded string bytes
   private static void initConstants() {
      // The table holds 119 entries; every index from 0 to 118 is read somewhere in this class.
      constants = new int[119];
      constants[0] = 1 << (1 << (1 << 1));
      constants[1] = (0xb0 ^ 0xb7) << (1 << 1) & ~((0x7a ^ 0x7d) << (1 << 1));
      constants[2] = 1;
      constants[3] = (0x60 ^ 0x67) << 3 ^ (0xee ^ 0xb7);
      constants[4] = 1 << 1;
      constants[5] = 3;
      constants[6] = ((0xa5 ^ 0x84) << (1 << 1) ^ 116 + 70 - 56 + 29) << 1;
      constants[7] = 1 << (1 << 1);
      constants[8] = 98 + 7 - -54 + 0 ^ (0x75 ^ 0x38) << 1;
      constants[9] = (0xce ^ 0x8d ^ (0xab ^ 0xac) << (1 << (1 << 1))) << 1;
      constants[10] = 3 << 1;
      constants[11] = (0xd5 ^ 0x94) << 1 ^ 90 + 126 - 134 + 51;
      constants[12] = (88 + 115 - 108 + 60 ^ (0x51 ^ 0x1a) << 1) << (1 << 1);
      constants[13] = 1 << 3;
      constants[14] = 121 + 32 - 63 + 41 ^ (0xc5 ^ 0x80) << 1;
      constants[15] = (0xbf ^ 0xb2) << (1 << 1) ^ 1;
      constants[16] = ((0xc2 ^ 0xc7) << 1 ^ (5 ^ 0xa)) << 1;
      constants[17] = 0x30 ^ 0x37 ^ 3 << (1 << 1);
      constants[18] = 3 << (1 << 1);
      constants[19] = 0x45 ^ 0x48;
      constants[20] = (0x32 ^ 0x13) << 1 ^ (0x6a ^ 0x1b);
      constants[21] = (0xa5 ^ 0xa2) << 1;
      constants[22] = 5 ^ 0x1e ^ (0x3c ^ 0x39) << (1 << 1);
      constants[23] = 3 << 3;
      constants[24] = (0x14 ^ 0x5f ^ (0x67 ^ 0x6c) << 3) << (1 << 1);
      constants[25] = (0x2b ^ 0x22 ^ (0x16 ^ 0xf) << 1) << 1;
      constants[26] = ((0x87 ^ 0x96) << (1 << 1) ^ (0x71 ^ 0x18)) << 1;
      constants[27] = (0x8e ^ 0xa9) << 1;
      constants[28] = (0x7b ^ 0x7e) << (1 << 1) ^ (0xaa ^ 0xc7);
      constants[29] = (0x91 ^ 0xb6 ^ (0x69 ^ 0x7c) << 1) << 3;
      constants[30] = 0xb7 ^ 0xa6;
      constants[31] = 5 ^ 0x5c;
      constants[32] = (0x5e ^ 0x73 ^ (2 ^ 0xb) << (1 << 1)) << 1;
      constants[33] = (0x45 ^ 0x50) << 3 ^ 80 + 72 - 59 + 94;
      constants[34] = 0x7c ^ 0x3b;
      constants[35] = ((0x6e ^ 0x67) << 1 ^ (0xae ^ 0xb9)) << (1 << 1);
      constants[36] = 66 + 0 - 62 + 159 ^ (0x46 ^ 0x1d) << 1;
      constants[37] = (0xac ^ 0x9f) << (1 << 1) ^ 71 + 91 - 99 + 128;
      constants[38] = (0xf ^ 0x12 ^ (0xb0 ^ 0xbb) << 1) << 1;
      constants[39] = 95 + 119 - 181 + 132 ^ (3 ^ 0x5a) << 1;
      constants[40] = 151 + 78 - 91 + 15 ^ (0xd ^ 0x24) << (1 << 1);
      constants[41] = (3 << (8 ^ 0xd) ^ (0xba ^ 0xc3)) << (1 << 1);
      constants[42] = (0x50 ^ 0x7d) << (1 << 1) ^ 48 + 48 - 17 + 62;
      constants[43] = (36 + 18 - 36 + 133 ^ (0x1f ^ 0x58) << 1) << 1;
      constants[44] = 0x40 ^ 0x23;
      constants[45] = 3 << 1 ^ (0xd ^ 0x24);
      constants[46] = (0x5d ^ 0x76) << 1;
      constants[47] = (138 + 66 - 167 + 114 ^ (0xea ^ 0xab) << 1) << (1 << 1);
      constants[48] = 9 ^ 0x5e;
      constants[49] = 3 << (1 << (1 << 1));
      constants[50] = 0x47 ^ 0x12;
      constants[51] = 0x69 ^ 0xc;
      constants[52] = 96 + 49 - 12 + 22 ^ (0x2e ^ 5) << (1 << 1);
      constants[53] = 0x82 ^ 0xb1 ^ (0x7c ^ 0x45) << 1;
      constants[54] = (0x1e ^ 0x3f) << 1;
      constants[55] = 0x4e ^ 0x3b;
      constants[56] = 137 + 43 - 100 + 113 ^ (0x3c ^ 0x35) << (1 << (1 << 1));
      constants[57] = 0x7d ^ 0x30;
      constants[58] = (0x96 ^ 0xa7) << 1 ^ (0x86 ^ 0xa7);
      constants[59] = 0xff ^ 0xba;
      constants[60] = (0x74 ^ 0x45) << 1;
      constants[61] = ((0x3c ^ 0x37) << (1 << (1 << 1)) ^ 117 + 2 - -31 + 31) << (1 << (1 << 1));
      constants[62] = ((0x63 ^ 0x4c) << 1 ^ (0x1c ^ 0x53)) << (1 << 1);
      constants[63] = (0x32 ^ 0x19) << 1 ^ (0x56 ^ 0x77);
      constants[64] = 34 + 51 - -19 + 103 ^ (0x2d ^ 0x7c) << 1;
      constants[65] = ((0x6a ^ 0x29) << 1 ^ 6 + 119 - 8 + 70) << 1;
      constants[66] = 3 << (1 << 1) ^ (0x27 ^ 0x44);
      constants[67] = ((0x5c ^ 0x59) << (1 << (1 << 1)) ^ (0xc1 ^ 0x96)) << 3;
      constants[68] = 0x7e ^ 0x53 ^ (0x10 ^ 0x17) << (1 << 1);
      constants[69] = (0x2c ^ 0x61 ^ (0xab ^ 0xa6) << 3) << 1;
      constants[70] = ((0xa1 ^ 0xa8) << 1 ^ (0x54 ^ 0x49)) << 3;
      constants[71] = 0xa6 ^ 0xbf;
      constants[72] = (0x16 ^ 0x21) << 1;
      constants[73] = (71 + 49 - 87 + 146 ^ (0xf6 ^ 0xa9) << 1) << 1;
      constants[74] = (0xa9 ^ 0x9e) << 1 ^ (0xf3 ^ 0x86);
      constants[75] = (0x4c ^ 0x4b) << (1 << 1);
      constants[76] = 0xb7 ^ 0xaa;
      constants[77] = (0x15 ^ 0x1a) << 1;
      constants[78] = 0x1d ^ 2;
      constants[79] = 1 << (0xd3 ^ 0xc6 ^ 1 << (1 << (1 << 1)));
      constants[80] = 0x66 ^ 0x61 ^ (0x8b ^ 0x98) << 1;
      constants[81] = (1 << 1 ^ (0x59 ^ 0x4a)) << 1;
      constants[82] = (0x55 ^ 0x50) << (1 << (1 << 1)) ^ (0xc2 ^ 0xb1);
      constants[83] = (6 ^ 0x11 ^ (0x5f ^ 0x50) << 1) << (1 << 1);
      constants[84] = 60 + 114 - 147 + 100 ^ (0x47 ^ 0x6a) << 1;
      constants[85] = (0x26 ^ 0x35) << 1;
      constants[86] = 0x9b ^ 0x8a ^ (0x38 ^ 0x23) << 1;
      constants[87] = (0x68 ^ 0x6d) << 3;
      constants[88] = 1 ^ 0x44 ^ (0x70 ^ 0x6b) << (1 << 1);
      constants[89] = ((0x59 ^ 0x4e) << 3 ^ 35 + 12 - -53 + 73) << 1;
      constants[90] = 0x3e ^ 5 ^ 1 << (1 << (1 << 1));
      constants[91] = (3 ^ 8) << (1 << 1);
      constants[92] = 0x6b ^ 0x46;
      constants[93] = (0x1a ^ 0xd) << 1;
      constants[94] = (0xc ^ 7) << 3;
      constants[95] = 0x53 ^ 0x1a;
      constants[96] = (0xed ^ 0x86 ^ (0x17 ^ 0x26) << 1) << 3;
      constants[97] = (0x21 ^ 0x28) << (1 << 1) ^ (0x3e ^ 0x49);
      constants[98] = 44 + 83 - 15 + 89 ^ (0xcb ^ 0x88) << 1;
      constants[99] = (0x90 ^ 0x89 ^ 1 << 1) << (1 << 1);
      constants[100] = (7 + 50 - 25 + 149 ^ (0x49 ^ 0x5c) << 3) << 1;
      constants[101] = 0x9b ^ 0xa0;
      constants[102] = (0x4a ^ 0x21 ^ (0xb8 ^ 0xb1) << 3) << 1;
      constants[103] = (0x36 ^ 0x39) << (1 << 1);
      constants[104] = (0x3a ^ 0x25) << 1;
      constants[105] = 0xac ^ 0x93;
      constants[106] = 1 << (3 << 1);
      constants[107] = 0x4f ^ 0x66 ^ (0xbd ^ 0xb6) << 3;
      constants[108] = (0x8d ^ 0xb8) << 1;
      constants[109] = (0x40 ^ 0x5d) << (1 << 1) ^ (0x77 ^ 0x48);
      constants[110] = (0x29 ^ 0) << 1;
      constants[111] = 0xe0 ^ 0x87;
      constants[112] = (0x4a ^ 0x57) << 3 ^ 3 + 3 - -36 + 87;
      constants[113] = (0x74 ^ 0x69) << (1 << 1);
      constants[114] = (0xf8 ^ 0x93 ^ (0x88 ^ 0x93) << (1 << 1)) << (1 << (1 << 1));
      constants[115] = ((0x71 ^ 0x7a) << (1 << (1 << 1)) ^ 135 + 6 - 127 + 123) << 1;
      constants[116] = 3 + 7 - -128 + 119 + (93 + 100 - 132 + 138 << 1) - (197 + 40 - -126 + 82)
            + (278 + 235 - 276 + 178) << 3;
      // Compared with the indexOf result in parseNotes to detect that no separator was found.
      constants[117] = -1;
      constants[118] = 0x6f ^ 0x12 ^ (3 ^ 8) << 1;
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isNotSame(Object first, Object second) {
      return first != second;
   }

   private static boolean isSame(Object first, Object second) {
      return first == second;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Nulls both static tables, so any later constructor call, showNotes, commandAction or hasNote
    * throws until cinitclone runs again.
    */
   public static void clears() {
      notes = null;
      constants = null;
   }
}
