/*
 * A MIDP screen that keeps a shared list of text entries, loads it from a record store and lets
 * the user add, delete and save entries through commands. The constructor fills the static Vector
 * from the stored record and creates five commands; show() then builds either an explanatory Form,
 * when there are no entries, or a List with one row per entry. commandAction matches the firing
 * command by identity: save rewrites the store and switches to the game canvas, add opens a
 * text-entry form, delete drops the selected row, and cancel or ok return through show(). Every
 * label, title, store name, charset name and separator is produced at run time by StringDecoder
 * from byte arrays filled out of the constants table, which the static initializer builds before
 * anything else runs. clears() nulls both static fields, so every method that reads them fails
 * until cinitclone() is called again.
 */
package game5;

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

/**
 * Implements CommandListener so one instance handles the commands of the main form, the list and
 * the add form alike. show() and the add branch register this object as the listener on each
 * screen before making that screen current.
 */
public final class RecordListScreen implements CommandListener {
   /**
    * Writes the entries back to the record store and leaves for the game canvas. show() attaches
    * it to both the empty-state form and the list, so saving is possible even with no entries.
    */
   private Command saveCommand;
   /**
    * Opens a fresh text-entry form. It is attached to both screens that show() can build.
    */
   private Command addCommand;
   /**
    * Only the list carries this command, so the delete branch of commandAction can only run while
    * itemList is the screen that fired it.
    */
   private Command deleteCommand;
   /**
    * Lives only on the add form and accepts the typed text into entries.
    */
   private Command okCommand;
   /**
    * Lives only on the add form and returns through show() without changing entries.
    */
   private Command cancelCommand;
   /**
    * Rebuilt on every show() call that finds at least one entry. The delete branch reads its
    * selection and row text, then removes the row directly.
    */
   private List itemList;
   /**
    * A new form is created each time the add command fires, so no earlier input survives between
    * two additions.
    */
   private Form addForm;
   /**
    * Built only in the empty case of show(); it carries save and add but not delete, because there
    * is no row to select.
    */
   private Form mainForm;
   /**
    * Assigned when the add form is built. The ok branch reads it, and ok can only fire from that
    * form, so the field is set whenever it is read.
    */
   private TextField inputField;
   /**
    * Set only when image loading succeeds, so a failed load keeps whatever it held before: null
    * the first time, or the image from an earlier show(). A null image is accepted by List.append
    * and gives a row without an icon.
    */
   private Image listIcon;
   /**
    * Shared by all instances and by the static contains(). It is replaced only by cinitclone();
    * loadEntries() appends to it without clearing it, and the ok and delete branches edit it in
    * memory until save writes it out.
    */
   private static Vector entries;
   /**
    * Lookup table of ints that supplies array lengths, slot indexes, byte values, command types
    * and priorities, loop bounds, the record id and the text-field limit throughout the class. It
    * must be filled before any other member runs.
    */
   private static int[] constants;

   static {
      // Runs before cinitclone(), so during this call neither constants nor entries of this class
      // are set yet.
      Static.regClass(2);
      // Building the table here, in the static initializer, guarantees it exists before the
      // constructor or any static method reads it.
      cinitclone();
   }

   /**
    * Public, so it can be called again after clears() to rebuild the table and start over with an
    * empty entry list. Any entries already loaded are discarded.
    */
   public static void cinitclone() {
      // The table comes first; the Vector creation does not depend on it, but every later member
      // depends on both.
      initConstants();
      entries = new Vector<>();
   }

   /**
    * Loads the saved entries, then creates the five commands. Each label comes from decoding two
    * byte arrays with StringDecoder.decode and passing both results to
    * StringDecoder.decryptBlowfish. The commands must exist before show() or commandAction runs,
    * because both add them to screens and compare them by reference.
    */
   public RecordListScreen() {
      // Reads only static state, so running it before the commands are built does not affect them.
      // Because it appends, each new instance adds the stored entries again to the shared Vector.
      loadEntries();
      // Every decode block in this class follows one pattern: allocate an array whose length comes
      // from the table, then write each slot through a table-looked-up index. The writes alternate
      // the fixed value constants[1] with a varying table value.
      byte[] bs = new byte[constants[0]];
      bs[constants[1]] = (byte) constants[1];
      bs[constants[2]] = (byte) constants[3];
      bs[constants[4]] = (byte) constants[1];
      bs[constants[5]] = (byte) constants[6];
      bs[constants[7]] = (byte) constants[1];
      bs[constants[8]] = (byte) constants[9];
      bs[constants[10]] = (byte) constants[1];
      bs[constants[11]] = (byte) constants[12];
      bs[constants[13]] = (byte) constants[1];
      bs[constants[14]] = (byte) constants[15];
      bs[constants[16]] = (byte) constants[1];
      bs[constants[17]] = (byte) constants[12];
      bs[constants[18]] = (byte) constants[1];
      bs[constants[19]] = (byte) constants[20];
      bs[constants[21]] = (byte) constants[1];
      bs[constants[22]] = (byte) constants[3];
      // s becomes the first argument of decryptBlowfish for the save label.
      String s = StringDecoder.decode(bs);
      // The second array has the longer length constants[23] and supplies the second
      // decryptBlowfish argument.
      byte[] bs1 = new byte[constants[23]];
      bs1[constants[1]] = (byte) constants[1];
      bs1[constants[2]] = (byte) constants[24];
      bs1[constants[4]] = (byte) constants[1];
      bs1[constants[5]] = (byte) constants[24];
      bs1[constants[7]] = (byte) constants[1];
      bs1[constants[8]] = (byte) constants[3];
      bs1[constants[10]] = (byte) constants[1];
      bs1[constants[11]] = (byte) constants[25];
      bs1[constants[13]] = (byte) constants[1];
      bs1[constants[14]] = (byte) constants[26];
      bs1[constants[16]] = (byte) constants[1];
      bs1[constants[17]] = (byte) constants[27];
      bs1[constants[18]] = (byte) constants[1];
      bs1[constants[19]] = (byte) constants[28];
      bs1[constants[21]] = (byte) constants[1];
      bs1[constants[22]] = (byte) constants[29];
      bs1[constants[0]] = (byte) constants[1];
      bs1[constants[30]] = (byte) constants[31];
      bs1[constants[32]] = (byte) constants[1];
      bs1[constants[33]] = (byte) constants[34];
      bs1[constants[35]] = (byte) constants[1];
      bs1[constants[36]] = (byte) constants[37];
      bs1[constants[38]] = (byte) constants[1];
      bs1[constants[39]] = (byte) constants[40];
      // MIDP Command takes a label, a type and a priority. Here the type is constants[11] and the
      // priority constants[2]; cancel uses the same pair.
      this.saveCommand = new Command(StringDecoder.decryptBlowfish(s, StringDecoder.decode(bs1)), constants[11], constants[2]);
      // Same two-array pattern for the add command's label.
      byte[] bs2 = new byte[constants[0]];
      bs2[constants[1]] = (byte) constants[1];
      bs2[constants[2]] = (byte) constants[41];
      bs2[constants[4]] = (byte) constants[1];
      bs2[constants[5]] = (byte) constants[41];
      bs2[constants[7]] = (byte) constants[1];
      bs2[constants[8]] = (byte) constants[42];
      bs2[constants[10]] = (byte) constants[1];
      bs2[constants[11]] = (byte) constants[43];
      bs2[constants[13]] = (byte) constants[1];
      bs2[constants[14]] = (byte) constants[6];
      bs2[constants[16]] = (byte) constants[1];
      bs2[constants[17]] = (byte) constants[43];
      bs2[constants[18]] = (byte) constants[1];
      bs2[constants[19]] = (byte) constants[6];
      bs2[constants[21]] = (byte) constants[1];
      bs2[constants[22]] = (byte) constants[9];
      // First decryptBlowfish argument for the add label.
      String s1 = StringDecoder.decode(bs2);
      // Second argument for the add label, again of length constants[23].
      byte[] bs3 = new byte[constants[23]];
      bs3[constants[1]] = (byte) constants[1];
      bs3[constants[2]] = (byte) constants[44];
      bs3[constants[4]] = (byte) constants[1];
      bs3[constants[5]] = (byte) constants[45];
      bs3[constants[7]] = (byte) constants[1];
      bs3[constants[8]] = (byte) constants[46];
      bs3[constants[10]] = (byte) constants[1];
      bs3[constants[11]] = (byte) constants[47];
      bs3[constants[13]] = (byte) constants[1];
      bs3[constants[14]] = (byte) constants[48];
      bs3[constants[16]] = (byte) constants[1];
      bs3[constants[17]] = (byte) constants[49];
      bs3[constants[18]] = (byte) constants[1];
      bs3[constants[19]] = (byte) constants[50];
      bs3[constants[21]] = (byte) constants[1];
      bs3[constants[22]] = (byte) constants[51];
      bs3[constants[0]] = (byte) constants[1];
      bs3[constants[30]] = (byte) constants[37];
      bs3[constants[32]] = (byte) constants[1];
      bs3[constants[33]] = (byte) constants[47];
      bs3[constants[35]] = (byte) constants[1];
      bs3[constants[36]] = (byte) constants[50];
      bs3[constants[38]] = (byte) constants[1];
      bs3[constants[39]] = (byte) constants[40];
      // Add and delete share type constants[2]; their priorities differ (constants[2] here,
      // constants[4] for delete), which lets the platform order them when both sit on the list.
      this.addCommand = new Command(StringDecoder.decryptBlowfish(s1, StringDecoder.decode(bs3)), constants[2], constants[2]);
      // Same pattern for the delete label.
      byte[] bs4 = new byte[constants[0]];
      bs4[constants[1]] = (byte) constants[1];
      bs4[constants[2]] = (byte) constants[15];
      bs4[constants[4]] = (byte) constants[1];
      bs4[constants[5]] = (byte) constants[52];
      bs4[constants[7]] = (byte) constants[1];
      bs4[constants[8]] = (byte) constants[12];
      bs4[constants[10]] = (byte) constants[1];
      bs4[constants[11]] = (byte) constants[20];
      bs4[constants[13]] = (byte) constants[1];
      bs4[constants[14]] = (byte) constants[15];
      bs4[constants[16]] = (byte) constants[1];
      bs4[constants[17]] = (byte) constants[3];
      bs4[constants[18]] = (byte) constants[1];
      bs4[constants[19]] = (byte) constants[15];
      bs4[constants[21]] = (byte) constants[1];
      bs4[constants[22]] = (byte) constants[44];
      // First decryptBlowfish argument for the delete label.
      String s2 = StringDecoder.decode(bs4);
      // Second argument for the delete label.
      byte[] bs5 = new byte[constants[23]];
      bs5[constants[1]] = (byte) constants[1];
      bs5[constants[2]] = (byte) constants[44];
      bs5[constants[4]] = (byte) constants[1];
      bs5[constants[5]] = (byte) constants[53];
      bs5[constants[7]] = (byte) constants[1];
      bs5[constants[8]] = (byte) constants[54];
      bs5[constants[10]] = (byte) constants[1];
      bs5[constants[11]] = (byte) constants[55];
      bs5[constants[13]] = (byte) constants[1];
      bs5[constants[14]] = (byte) constants[56];
      bs5[constants[16]] = (byte) constants[1];
      bs5[constants[17]] = (byte) constants[47];
      bs5[constants[18]] = (byte) constants[1];
      bs5[constants[19]] = (byte) constants[57];
      bs5[constants[21]] = (byte) constants[1];
      bs5[constants[22]] = (byte) constants[56];
      bs5[constants[0]] = (byte) constants[1];
      bs5[constants[30]] = (byte) constants[58];
      bs5[constants[32]] = (byte) constants[1];
      bs5[constants[33]] = (byte) constants[25];
      bs5[constants[35]] = (byte) constants[1];
      bs5[constants[36]] = (byte) constants[59];
      bs5[constants[38]] = (byte) constants[1];
      bs5[constants[39]] = (byte) constants[40];
      // Delete gets priority constants[4], not the constants[2] used by add.
      this.deleteCommand = new Command(StringDecoder.decryptBlowfish(s2, StringDecoder.decode(bs5)), constants[2], constants[4]);
      // Same pattern for the ok label.
      byte[] bs6 = new byte[constants[0]];
      bs6[constants[1]] = (byte) constants[1];
      bs6[constants[2]] = (byte) constants[15];
      bs6[constants[4]] = (byte) constants[1];
      bs6[constants[5]] = (byte) constants[6];
      bs6[constants[7]] = (byte) constants[1];
      bs6[constants[8]] = (byte) constants[15];
      bs6[constants[10]] = (byte) constants[1];
      bs6[constants[11]] = (byte) constants[20];
      bs6[constants[13]] = (byte) constants[1];
      bs6[constants[14]] = (byte) constants[20];
      bs6[constants[16]] = (byte) constants[1];
      bs6[constants[17]] = (byte) constants[42];
      bs6[constants[18]] = (byte) constants[1];
      bs6[constants[19]] = (byte) constants[60];
      bs6[constants[21]] = (byte) constants[1];
      bs6[constants[22]] = (byte) constants[44];
      // First decryptBlowfish argument for the ok label.
      String s3 = StringDecoder.decode(bs6);
      // Second argument for the ok label.
      byte[] bs7 = new byte[constants[23]];
      bs7[constants[1]] = (byte) constants[1];
      bs7[constants[2]] = (byte) constants[20];
      bs7[constants[4]] = (byte) constants[1];
      bs7[constants[5]] = (byte) constants[61];
      bs7[constants[7]] = (byte) constants[1];
      bs7[constants[8]] = (byte) constants[58];
      bs7[constants[10]] = (byte) constants[1];
      bs7[constants[11]] = (byte) constants[62];
      bs7[constants[13]] = (byte) constants[1];
      bs7[constants[14]] = (byte) constants[25];
      bs7[constants[16]] = (byte) constants[1];
      bs7[constants[17]] = (byte) constants[61];
      bs7[constants[18]] = (byte) constants[1];
      bs7[constants[19]] = (byte) constants[20];
      bs7[constants[21]] = (byte) constants[1];
      bs7[constants[22]] = (byte) constants[31];
      bs7[constants[0]] = (byte) constants[1];
      bs7[constants[30]] = (byte) constants[58];
      bs7[constants[32]] = (byte) constants[1];
      bs7[constants[33]] = (byte) constants[63];
      bs7[constants[35]] = (byte) constants[1];
      bs7[constants[36]] = (byte) constants[31];
      bs7[constants[38]] = (byte) constants[1];
      bs7[constants[39]] = (byte) constants[40];
      // Ok is the only command with type constants[7]; its priority is constants[2].
      this.okCommand = new Command(StringDecoder.decryptBlowfish(s3, StringDecoder.decode(bs7)), constants[7], constants[2]);
      // Same pattern for the cancel label.
      byte[] bs8 = new byte[constants[0]];
      bs8[constants[1]] = (byte) constants[1];
      bs8[constants[2]] = (byte) constants[52];
      bs8[constants[4]] = (byte) constants[1];
      bs8[constants[5]] = (byte) constants[12];
      bs8[constants[7]] = (byte) constants[1];
      bs8[constants[8]] = (byte) constants[9];
      bs8[constants[10]] = (byte) constants[1];
      bs8[constants[11]] = (byte) constants[44];
      bs8[constants[13]] = (byte) constants[1];
      bs8[constants[14]] = (byte) constants[41];
      bs8[constants[16]] = (byte) constants[1];
      bs8[constants[17]] = (byte) constants[20];
      bs8[constants[18]] = (byte) constants[1];
      bs8[constants[19]] = (byte) constants[15];
      bs8[constants[21]] = (byte) constants[1];
      bs8[constants[22]] = (byte) constants[43];
      // First decryptBlowfish argument for the cancel label.
      String s4 = StringDecoder.decode(bs8);
      // Second argument for the cancel label.
      byte[] bs9 = new byte[constants[23]];
      bs9[constants[1]] = (byte) constants[1];
      bs9[constants[2]] = (byte) constants[56];
      bs9[constants[4]] = (byte) constants[1];
      bs9[constants[5]] = (byte) constants[64];
      bs9[constants[7]] = (byte) constants[1];
      bs9[constants[8]] = (byte) constants[53];
      bs9[constants[10]] = (byte) constants[1];
      bs9[constants[11]] = (byte) constants[49];
      bs9[constants[13]] = (byte) constants[1];
      bs9[constants[14]] = (byte) constants[63];
      bs9[constants[16]] = (byte) constants[1];
      bs9[constants[17]] = (byte) constants[56];
      bs9[constants[18]] = (byte) constants[1];
      bs9[constants[19]] = (byte) constants[65];
      bs9[constants[21]] = (byte) constants[1];
      bs9[constants[22]] = (byte) constants[25];
      bs9[constants[0]] = (byte) constants[1];
      bs9[constants[30]] = (byte) constants[31];
      bs9[constants[32]] = (byte) constants[1];
      bs9[constants[33]] = (byte) constants[66];
      bs9[constants[35]] = (byte) constants[1];
      bs9[constants[36]] = (byte) constants[67];
      bs9[constants[38]] = (byte) constants[1];
      bs9[constants[39]] = (byte) constants[40];
      // Cancel reuses the type and priority of save, constants[11] and constants[2]. The two never
      // share a screen: save sits on the main form and list, cancel on the add form.
      this.cancelCommand = new Command(StringDecoder.decryptBlowfish(s4, StringDecoder.decode(bs9)), constants[11], constants[2]);
   }

   /**
    * Picks the screen from the current entry count and makes it current through the MIDlet's
    * Display. Each call builds new screen objects, so the ok and cancel branches call it to redraw
    * from the latest contents of entries, including unsaved edits.
    */
   public final void show() {
      // A Vector's size is never negative, so this branch is the empty case. An example is a first
      // run where loadEntries found nothing to split.
      if (RecordListScreen.isNonPositive(entries.size())) {
         // Key for the empty-state form title. The list branch below decodes identical bytes, so
         // both screens get the same title.
         byte[] bs = new byte[constants[0]];
         bs[constants[1]] = (byte) constants[1];
         bs[constants[2]] = (byte) constants[12];
         bs[constants[4]] = (byte) constants[1];
         bs[constants[5]] = (byte) constants[20];
         bs[constants[7]] = (byte) constants[1];
         bs[constants[8]] = (byte) constants[41];
         bs[constants[10]] = (byte) constants[1];
         bs[constants[11]] = (byte) constants[68];
         bs[constants[13]] = (byte) constants[1];
         bs[constants[14]] = (byte) constants[6];
         bs[constants[16]] = (byte) constants[1];
         bs[constants[17]] = (byte) constants[12];
         bs[constants[18]] = (byte) constants[1];
         bs[constants[19]] = (byte) constants[15];
         bs[constants[21]] = (byte) constants[1];
         bs[constants[22]] = (byte) constants[68];
         // First decryptBlowfish argument for the title.
         String s = StringDecoder.decode(bs);
         // The title ciphertext uses the length constants[69], longer than the command labels.
         byte[] bs1 = new byte[constants[69]];
         bs1[constants[1]] = (byte) constants[1];
         bs1[constants[2]] = (byte) constants[56];
         bs1[constants[4]] = (byte) constants[1];
         bs1[constants[5]] = (byte) constants[20];
         bs1[constants[7]] = (byte) constants[1];
         bs1[constants[8]] = (byte) constants[70];
         bs1[constants[10]] = (byte) constants[1];
         bs1[constants[11]] = (byte) constants[71];
         bs1[constants[13]] = (byte) constants[1];
         bs1[constants[14]] = (byte) constants[31];
         bs1[constants[16]] = (byte) constants[1];
         bs1[constants[17]] = (byte) constants[54];
         bs1[constants[18]] = (byte) constants[1];
         bs1[constants[19]] = (byte) constants[72];
         bs1[constants[21]] = (byte) constants[1];
         bs1[constants[22]] = (byte) constants[73];
         bs1[constants[0]] = (byte) constants[1];
         bs1[constants[30]] = (byte) constants[42];
         bs1[constants[32]] = (byte) constants[1];
         bs1[constants[33]] = (byte) constants[28];
         bs1[constants[35]] = (byte) constants[1];
         bs1[constants[36]] = (byte) constants[74];
         bs1[constants[38]] = (byte) constants[1];
         bs1[constants[39]] = (byte) constants[27];
         bs1[constants[23]] = (byte) constants[1];
         bs1[constants[75]] = (byte) constants[76];
         bs1[constants[77]] = (byte) constants[1];
         bs1[constants[78]] = (byte) constants[60];
         bs1[constants[79]] = (byte) constants[1];
         bs1[constants[80]] = (byte) constants[65];
         bs1[constants[81]] = (byte) constants[1];
         bs1[constants[82]] = (byte) constants[50];
         bs1[constants[83]] = (byte) constants[1];
         bs1[constants[84]] = (byte) constants[63];
         bs1[constants[85]] = (byte) constants[1];
         bs1[constants[86]] = (byte) constants[73];
         bs1[constants[87]] = (byte) constants[1];
         bs1[constants[88]] = (byte) constants[50];
         bs1[constants[89]] = (byte) constants[1];
         bs1[constants[90]] = (byte) constants[64];
         bs1[constants[91]] = (byte) constants[1];
         bs1[constants[92]] = (byte) constants[93];
         bs1[constants[94]] = (byte) constants[1];
         bs1[constants[70]] = (byte) constants[57];
         bs1[constants[95]] = (byte) constants[1];
         bs1[constants[96]] = (byte) constants[46];
         bs1[constants[97]] = (byte) constants[1];
         bs1[constants[45]] = (byte) constants[31];
         bs1[constants[49]] = (byte) constants[1];
         bs1[constants[68]] = (byte) constants[98];
         bs1[constants[43]] = (byte) constants[1];
         bs1[constants[20]] = (byte) constants[52];
         bs1[constants[12]] = (byte) constants[1];
         bs1[constants[15]] = (byte) constants[74];
         bs1[constants[6]] = (byte) constants[1];
         bs1[constants[52]] = (byte) constants[99];
         bs1[constants[67]] = (byte) constants[1];
         bs1[constants[42]] = (byte) constants[100];
         bs1[constants[101]] = (byte) constants[1];
         bs1[constants[102]] = (byte) constants[41];
         bs1[constants[103]] = (byte) constants[1];
         bs1[constants[40]] = (byte) constants[98];
         bs1[constants[104]] = (byte) constants[1];
         bs1[constants[105]] = (byte) constants[47];
         // The form is created only here, so mainForm stays unset until the first time show()
         // finds the list empty.
         this.mainForm = new Form(StringDecoder.decryptBlowfish(s, StringDecoder.decode(bs1)));
         // Key for the explanatory text shown on the empty form.
         byte[] bs2 = new byte[constants[0]];
         bs2[constants[1]] = (byte) constants[1];
         bs2[constants[2]] = (byte) constants[15];
         bs2[constants[4]] = (byte) constants[1];
         bs2[constants[5]] = (byte) constants[52];
         bs2[constants[7]] = (byte) constants[1];
         bs2[constants[8]] = (byte) constants[20];
         bs2[constants[10]] = (byte) constants[1];
         bs2[constants[11]] = (byte) constants[43];
         bs2[constants[13]] = (byte) constants[1];
         bs2[constants[14]] = (byte) constants[15];
         bs2[constants[16]] = (byte) constants[1];
         bs2[constants[17]] = (byte) constants[49];
         bs2[constants[18]] = (byte) constants[1];
         bs2[constants[19]] = (byte) constants[42];
         bs2[constants[21]] = (byte) constants[1];
         bs2[constants[22]] = (byte) constants[9];
         // First decryptBlowfish argument for the body text.
         String s1 = StringDecoder.decode(bs2);
         // The body text needs the largest array in the file, length constants[106].
         byte[] bs3 = new byte[constants[106]];
         bs3[constants[1]] = (byte) constants[1];
         bs3[constants[2]] = (byte) constants[58];
         bs3[constants[4]] = (byte) constants[1];
         bs3[constants[5]] = (byte) constants[98];
         bs3[constants[7]] = (byte) constants[1];
         bs3[constants[8]] = (byte) constants[25];
         bs3[constants[10]] = (byte) constants[1];
         bs3[constants[11]] = (byte) constants[74];
         bs3[constants[13]] = (byte) constants[1];
         bs3[constants[14]] = (byte) constants[107];
         bs3[constants[16]] = (byte) constants[1];
         bs3[constants[17]] = (byte) constants[24];
         bs3[constants[18]] = (byte) constants[1];
         bs3[constants[19]] = (byte) constants[66];
         bs3[constants[21]] = (byte) constants[1];
         bs3[constants[22]] = (byte) constants[37];
         bs3[constants[0]] = (byte) constants[1];
         bs3[constants[30]] = (byte) constants[62];
         bs3[constants[32]] = (byte) constants[1];
         bs3[constants[33]] = (byte) constants[41];
         bs3[constants[35]] = (byte) constants[1];
         bs3[constants[36]] = (byte) constants[44];
         bs3[constants[38]] = (byte) constants[1];
         bs3[constants[39]] = (byte) constants[28];
         bs3[constants[23]] = (byte) constants[1];
         bs3[constants[75]] = (byte) constants[56];
         bs3[constants[77]] = (byte) constants[1];
         bs3[constants[78]] = (byte) constants[31];
         bs3[constants[79]] = (byte) constants[1];
         bs3[constants[80]] = (byte) constants[41];
         bs3[constants[81]] = (byte) constants[1];
         bs3[constants[82]] = (byte) constants[100];
         bs3[constants[83]] = (byte) constants[1];
         bs3[constants[84]] = (byte) constants[48];
         bs3[constants[85]] = (byte) constants[1];
         bs3[constants[86]] = (byte) constants[51];
         bs3[constants[87]] = (byte) constants[1];
         bs3[constants[88]] = (byte) constants[46];
         bs3[constants[89]] = (byte) constants[1];
         bs3[constants[90]] = (byte) constants[55];
         bs3[constants[91]] = (byte) constants[1];
         bs3[constants[92]] = (byte) constants[41];
         bs3[constants[94]] = (byte) constants[1];
         bs3[constants[70]] = (byte) constants[27];
         bs3[constants[95]] = (byte) constants[1];
         bs3[constants[96]] = (byte) constants[6];
         bs3[constants[97]] = (byte) constants[1];
         bs3[constants[45]] = (byte) constants[108];
         bs3[constants[49]] = (byte) constants[1];
         bs3[constants[68]] = (byte) constants[93];
         bs3[constants[43]] = (byte) constants[1];
         bs3[constants[20]] = (byte) constants[68];
         bs3[constants[12]] = (byte) constants[1];
         bs3[constants[15]] = (byte) constants[50];
         bs3[constants[6]] = (byte) constants[1];
         bs3[constants[52]] = (byte) constants[70];
         bs3[constants[67]] = (byte) constants[1];
         bs3[constants[42]] = (byte) constants[27];
         bs3[constants[101]] = (byte) constants[1];
         bs3[constants[102]] = (byte) constants[29];
         bs3[constants[103]] = (byte) constants[1];
         bs3[constants[40]] = (byte) constants[12];
         bs3[constants[104]] = (byte) constants[1];
         bs3[constants[105]] = (byte) constants[29];
         bs3[constants[69]] = (byte) constants[1];
         bs3[constants[53]] = (byte) constants[109];
         bs3[constants[54]] = (byte) constants[1];
         bs3[constants[58]] = (byte) constants[46];
         bs3[constants[62]] = (byte) constants[1];
         bs3[constants[59]] = (byte) constants[24];
         bs3[constants[100]] = (byte) constants[1];
         bs3[constants[34]] = (byte) constants[15];
         bs3[constants[76]] = (byte) constants[1];
         bs3[constants[108]] = (byte) constants[31];
         bs3[constants[107]] = (byte) constants[1];
         bs3[constants[110]] = (byte) constants[76];
         bs3[constants[24]] = (byte) constants[1];
         bs3[constants[57]] = (byte) constants[49];
         bs3[constants[27]] = (byte) constants[1];
         bs3[constants[109]] = (byte) constants[15];
         bs3[constants[61]] = (byte) constants[1];
         bs3[constants[56]] = (byte) constants[62];
         bs3[constants[93]] = (byte) constants[1];
         bs3[constants[111]] = (byte) constants[63];
         bs3[constants[47]] = (byte) constants[1];
         bs3[constants[50]] = (byte) constants[49];
         bs3[constants[46]] = (byte) constants[1];
         bs3[constants[48]] = (byte) constants[100];
         bs3[constants[72]] = (byte) constants[1];
         bs3[constants[31]] = (byte) constants[3];
         bs3[constants[26]] = (byte) constants[1];
         bs3[constants[112]] = (byte) constants[99];
         bs3[constants[113]] = (byte) constants[1];
         bs3[constants[114]] = (byte) constants[115];
         bs3[constants[116]] = (byte) constants[1];
         bs3[constants[117]] = (byte) constants[98];
         bs3[constants[118]] = (byte) constants[1];
         bs3[constants[3]] = (byte) constants[46];
         bs3[constants[60]] = (byte) constants[1];
         bs3[constants[44]] = (byte) constants[115];
         bs3[constants[41]] = (byte) constants[1];
         bs3[constants[51]] = (byte) constants[93];
         bs3[constants[9]] = (byte) constants[1];
         bs3[constants[74]] = (byte) constants[109];
         bs3[constants[29]] = (byte) constants[1];
         bs3[constants[99]] = (byte) constants[52];
         bs3[constants[119]] = (byte) constants[1];
         bs3[constants[98]] = (byte) constants[63];
         bs3[constants[120]] = (byte) constants[1];
         bs3[constants[64]] = (byte) constants[40];
         bs3[constants[71]] = (byte) constants[1];
         bs3[constants[66]] = (byte) constants[40];
         // Form.append(String) adds the decoded text as a string item under the title.
         this.mainForm.append(StringDecoder.decryptBlowfish(s1, StringDecoder.decode(bs3)));
         // Save is offered even with nothing to save; choosing it then writes an empty string to
         // the store.
         this.mainForm.addCommand(this.saveCommand);
         // Add is the only way out of the empty state apart from save.
         this.mainForm.addCommand(this.addCommand);
         // Without this registration the commands on this form would fire nowhere.
         this.mainForm.setCommandListener(this);
         // MainMidlet.instance must already be set, or getDisplay cannot find the display.
         Display.getDisplay(MainMidlet.instance).setCurrent(this.mainForm);
      } else {
         // Icon loading is wrapped in its own try so that a missing or unreadable image leaves
         // listIcon unchanged instead of aborting show(). The list is still built, with rows that
         // simply lack an icon.
         try {
            byte[] bs = new byte[constants[0]];
            bs[constants[1]] = (byte) constants[1];
            bs[constants[2]] = (byte) constants[20];
            bs[constants[4]] = (byte) constants[1];
            bs[constants[5]] = (byte) constants[44];
            bs[constants[7]] = (byte) constants[1];
            bs[constants[8]] = (byte) constants[60];
            bs[constants[10]] = (byte) constants[1];
            bs[constants[11]] = (byte) constants[60];
            bs[constants[13]] = (byte) constants[1];
            bs[constants[14]] = (byte) constants[6];
            bs[constants[16]] = (byte) constants[1];
            bs[constants[17]] = (byte) constants[49];
            bs[constants[18]] = (byte) constants[1];
            bs[constants[19]] = (byte) constants[60];
            bs[constants[21]] = (byte) constants[1];
            bs[constants[22]] = (byte) constants[42];
            // First decryptBlowfish argument for the icon's resource name.
            String s = StringDecoder.decode(bs);
            // The resource-name array has the length constants[49].
            byte[] bs1 = new byte[constants[49]];
            bs1[constants[1]] = (byte) constants[1];
            bs1[constants[2]] = (byte) constants[47];
            bs1[constants[4]] = (byte) constants[1];
            bs1[constants[5]] = (byte) constants[74];
            bs1[constants[7]] = (byte) constants[1];
            bs1[constants[8]] = (byte) constants[72];
            bs1[constants[10]] = (byte) constants[1];
            bs1[constants[11]] = (byte) constants[12];
            bs1[constants[13]] = (byte) constants[1];
            bs1[constants[14]] = (byte) constants[99];
            bs1[constants[16]] = (byte) constants[1];
            bs1[constants[17]] = (byte) constants[76];
            bs1[constants[18]] = (byte) constants[1];
            bs1[constants[19]] = (byte) constants[45];
            bs1[constants[21]] = (byte) constants[1];
            bs1[constants[22]] = (byte) constants[121];
            bs1[constants[0]] = (byte) constants[1];
            bs1[constants[30]] = (byte) constants[47];
            bs1[constants[32]] = (byte) constants[1];
            bs1[constants[33]] = (byte) constants[54];
            bs1[constants[35]] = (byte) constants[1];
            bs1[constants[36]] = (byte) constants[48];
            bs1[constants[38]] = (byte) constants[1];
            bs1[constants[39]] = (byte) constants[68];
            bs1[constants[23]] = (byte) constants[1];
            bs1[constants[75]] = (byte) constants[119];
            bs1[constants[77]] = (byte) constants[1];
            bs1[constants[78]] = (byte) constants[122];
            bs1[constants[79]] = (byte) constants[1];
            bs1[constants[80]] = (byte) constants[50];
            bs1[constants[81]] = (byte) constants[1];
            bs1[constants[82]] = (byte) constants[60];
            bs1[constants[83]] = (byte) constants[1];
            bs1[constants[84]] = (byte) constants[121];
            bs1[constants[85]] = (byte) constants[1];
            bs1[constants[86]] = (byte) constants[72];
            bs1[constants[87]] = (byte) constants[1];
            bs1[constants[88]] = (byte) constants[106];
            bs1[constants[89]] = (byte) constants[1];
            bs1[constants[90]] = (byte) constants[99];
            bs1[constants[91]] = (byte) constants[1];
            bs1[constants[92]] = (byte) constants[58];
            bs1[constants[94]] = (byte) constants[1];
            bs1[constants[70]] = (byte) constants[74];
            bs1[constants[95]] = (byte) constants[1];
            bs1[constants[96]] = (byte) constants[40];
            bs1[constants[97]] = (byte) constants[1];
            bs1[constants[45]] = (byte) constants[40];
            // Image.createImage(String) loads a resource from the application bundle and throws an
            // IOException if it is missing. The catch below swallows that.
            this.listIcon = Image.createImage(StringDecoder.decryptBlowfish(s, StringDecoder.decode(bs1)));
         } catch (Exception e) {
         }

         // Same bytes as the empty-form title key, so the list shows the same title.
         byte[] bs = new byte[constants[0]];
         bs[constants[1]] = (byte) constants[1];
         bs[constants[2]] = (byte) constants[12];
         bs[constants[4]] = (byte) constants[1];
         bs[constants[5]] = (byte) constants[20];
         bs[constants[7]] = (byte) constants[1];
         bs[constants[8]] = (byte) constants[41];
         bs[constants[10]] = (byte) constants[1];
         bs[constants[11]] = (byte) constants[68];
         bs[constants[13]] = (byte) constants[1];
         bs[constants[14]] = (byte) constants[6];
         bs[constants[16]] = (byte) constants[1];
         bs[constants[17]] = (byte) constants[12];
         bs[constants[18]] = (byte) constants[1];
         bs[constants[19]] = (byte) constants[15];
         bs[constants[21]] = (byte) constants[1];
         bs[constants[22]] = (byte) constants[68];
         // First argument for the list title.
         String s = StringDecoder.decode(bs);
         // Same bytes as the empty-form title ciphertext.
         byte[] bs1 = new byte[constants[69]];
         bs1[constants[1]] = (byte) constants[1];
         bs1[constants[2]] = (byte) constants[56];
         bs1[constants[4]] = (byte) constants[1];
         bs1[constants[5]] = (byte) constants[20];
         bs1[constants[7]] = (byte) constants[1];
         bs1[constants[8]] = (byte) constants[70];
         bs1[constants[10]] = (byte) constants[1];
         bs1[constants[11]] = (byte) constants[71];
         bs1[constants[13]] = (byte) constants[1];
         bs1[constants[14]] = (byte) constants[31];
         bs1[constants[16]] = (byte) constants[1];
         bs1[constants[17]] = (byte) constants[54];
         bs1[constants[18]] = (byte) constants[1];
         bs1[constants[19]] = (byte) constants[72];
         bs1[constants[21]] = (byte) constants[1];
         bs1[constants[22]] = (byte) constants[73];
         bs1[constants[0]] = (byte) constants[1];
         bs1[constants[30]] = (byte) constants[42];
         bs1[constants[32]] = (byte) constants[1];
         bs1[constants[33]] = (byte) constants[28];
         bs1[constants[35]] = (byte) constants[1];
         bs1[constants[36]] = (byte) constants[74];
         bs1[constants[38]] = (byte) constants[1];
         bs1[constants[39]] = (byte) constants[27];
         bs1[constants[23]] = (byte) constants[1];
         bs1[constants[75]] = (byte) constants[76];
         bs1[constants[77]] = (byte) constants[1];
         bs1[constants[78]] = (byte) constants[60];
         bs1[constants[79]] = (byte) constants[1];
         bs1[constants[80]] = (byte) constants[65];
         bs1[constants[81]] = (byte) constants[1];
         bs1[constants[82]] = (byte) constants[50];
         bs1[constants[83]] = (byte) constants[1];
         bs1[constants[84]] = (byte) constants[63];
         bs1[constants[85]] = (byte) constants[1];
         bs1[constants[86]] = (byte) constants[73];
         bs1[constants[87]] = (byte) constants[1];
         bs1[constants[88]] = (byte) constants[50];
         bs1[constants[89]] = (byte) constants[1];
         bs1[constants[90]] = (byte) constants[64];
         bs1[constants[91]] = (byte) constants[1];
         bs1[constants[92]] = (byte) constants[93];
         bs1[constants[94]] = (byte) constants[1];
         bs1[constants[70]] = (byte) constants[57];
         bs1[constants[95]] = (byte) constants[1];
         bs1[constants[96]] = (byte) constants[46];
         bs1[constants[97]] = (byte) constants[1];
         bs1[constants[45]] = (byte) constants[31];
         bs1[constants[49]] = (byte) constants[1];
         bs1[constants[68]] = (byte) constants[98];
         bs1[constants[43]] = (byte) constants[1];
         bs1[constants[20]] = (byte) constants[52];
         bs1[constants[12]] = (byte) constants[1];
         bs1[constants[15]] = (byte) constants[74];
         bs1[constants[6]] = (byte) constants[1];
         bs1[constants[52]] = (byte) constants[99];
         bs1[constants[67]] = (byte) constants[1];
         bs1[constants[42]] = (byte) constants[100];
         bs1[constants[101]] = (byte) constants[1];
         bs1[constants[102]] = (byte) constants[41];
         bs1[constants[103]] = (byte) constants[1];
         bs1[constants[40]] = (byte) constants[98];
         bs1[constants[104]] = (byte) constants[1];
         bs1[constants[105]] = (byte) constants[47];
         // The second List argument is the list type, taken from constants[5].
         this.itemList = new List(StringDecoder.decryptBlowfish(s, StringDecoder.decode(bs1)), constants[5]);

         // Appends rows in Vector order, so a row's position matches its index in entries. The
         // delete branch still finds the entry by text, not by index.
         for (int i = constants[1]; !RecordListScreen.atLeast(i, entries.size()); i++) {
            String entry = (String) entries.elementAt(i);
            // Each row gets the same icon, which may be null.
            this.itemList.append(entry, this.listIcon);
         }

         // The list carries three commands, and delete appears only here.
         this.itemList.addCommand(this.saveCommand);
         this.itemList.addCommand(this.addCommand);
         this.itemList.addCommand(this.deleteCommand);
         // Registers this object so that delete and the other commands reach commandAction.
         this.itemList.setCommandListener(this);
         // Replaces whatever was current, including the add form when this runs from ok or cancel.
         Display.getDisplay(MainMidlet.instance).setCurrent(this.itemList);
      }
   }

   /**
    * The branches are separate ifs, not else-ifs, so each command is tested against the branches
    * in turn. Each field holds its own Command object, so at most one branch matches per call.
    * Only the delete branch returns early.
    */
   @Override
   public final void commandAction(Command command, Displayable displayable) {
      // Save first deletes the whole store, then saveRecord() reopens it. Reopening starts from an
      // empty store, which is why saveRecord adds placeholder records before it writes.
      if (RecordListScreen.same(command, this.saveCommand)) {
         byte[] bs = new byte[constants[0]];
         bs[constants[1]] = (byte) constants[1];
         bs[constants[2]] = (byte) constants[43];
         bs[constants[4]] = (byte) constants[1];
         bs[constants[5]] = (byte) constants[43];
         bs[constants[7]] = (byte) constants[1];
         bs[constants[8]] = (byte) constants[41];
         bs[constants[10]] = (byte) constants[1];
         bs[constants[11]] = (byte) constants[44];
         bs[constants[13]] = (byte) constants[1];
         bs[constants[14]] = (byte) constants[67];
         bs[constants[16]] = (byte) constants[1];
         bs[constants[17]] = (byte) constants[9];
         bs[constants[18]] = (byte) constants[1];
         bs[constants[19]] = (byte) constants[3];
         bs[constants[21]] = (byte) constants[1];
         bs[constants[22]] = (byte) constants[49];
         // Store-name key. Its bytes match those used in saveRecord and loadRecord, so the store
         // deleted here is the one written and read there.
         String s = StringDecoder.decode(bs);
         // Second argument for the store name.
         byte[] bs1 = new byte[constants[23]];
         bs1[constants[1]] = (byte) constants[1];
         bs1[constants[2]] = (byte) constants[68];
         bs1[constants[4]] = (byte) constants[1];
         bs1[constants[5]] = (byte) constants[26];
         bs1[constants[7]] = (byte) constants[1];
         bs1[constants[8]] = (byte) constants[57];
         bs1[constants[10]] = (byte) constants[1];
         bs1[constants[11]] = (byte) constants[63];
         bs1[constants[13]] = (byte) constants[1];
         bs1[constants[14]] = (byte) constants[56];
         bs1[constants[16]] = (byte) constants[1];
         bs1[constants[17]] = (byte) constants[68];
         bs1[constants[18]] = (byte) constants[1];
         bs1[constants[19]] = (byte) constants[31];
         bs1[constants[21]] = (byte) constants[1];
         bs1[constants[22]] = (byte) constants[122];
         bs1[constants[0]] = (byte) constants[1];
         bs1[constants[30]] = (byte) constants[48];
         bs1[constants[32]] = (byte) constants[1];
         bs1[constants[33]] = (byte) constants[27];
         bs1[constants[35]] = (byte) constants[1];
         bs1[constants[36]] = (byte) constants[44];
         bs1[constants[38]] = (byte) constants[1];
         bs1[constants[39]] = (byte) constants[40];
         // A missing store, or any other failure to delete, is ignored and the save carries on.
         deleteStore(StringDecoder.decryptBlowfish(s, StringDecoder.decode(bs1)));
         // With entries present they are joined into one string; otherwise the empty string is
         // written.
         if (RecordListScreen.isPositive(entries.size())) {
            // Each entry is written followed by the separator
            StringBuffer buffer = new StringBuffer();

            // Visits every entry in Vector order, so the saved text keeps the list order and
            // loadEntries restores it.
            for (int i = constants[1]; !RecordListScreen.atLeast(i, entries.size()); i++) {
               String entry = (String) entries.elementAt(i);
               // Each entry is copied into a fresh builder so the separator can be appended to it.
               StringBuilder builder = new StringBuilder(String.valueOf(entry));
               // Separator key. These bytes, and the ciphertext below, match the ones loadEntries
               // uses, so text saved here splits back into the same entries. An entry that itself
               // contains the separator would come back as more than one entry.
               byte[] bs2 = new byte[constants[0]];
               bs2[constants[1]] = (byte) constants[1];
               bs2[constants[2]] = (byte) constants[20];
               bs2[constants[4]] = (byte) constants[1];
               bs2[constants[5]] = (byte) constants[42];
               bs2[constants[7]] = (byte) constants[1];
               bs2[constants[8]] = (byte) constants[52];
               bs2[constants[10]] = (byte) constants[1];
               bs2[constants[11]] = (byte) constants[20];
               bs2[constants[13]] = (byte) constants[1];
               bs2[constants[14]] = (byte) constants[51];
               bs2[constants[16]] = (byte) constants[1];
               bs2[constants[17]] = (byte) constants[49];
               bs2[constants[18]] = (byte) constants[1];
               bs2[constants[19]] = (byte) constants[43];
               bs2[constants[21]] = (byte) constants[1];
               bs2[constants[22]] = (byte) constants[43];
               // First decryptBlowfish argument for the separator.
               String s2 = StringDecoder.decode(bs2);
               // Second argument for the separator.
               byte[] bs3 = new byte[constants[23]];
               bs3[constants[1]] = (byte) constants[1];
               bs3[constants[2]] = (byte) constants[55];
               bs3[constants[4]] = (byte) constants[1];
               bs3[constants[5]] = (byte) constants[9];
               bs3[constants[7]] = (byte) constants[1];
               bs3[constants[8]] = (byte) constants[93];
               bs3[constants[10]] = (byte) constants[1];
               bs3[constants[11]] = (byte) constants[15];
               bs3[constants[13]] = (byte) constants[1];
               bs3[constants[14]] = (byte) constants[72];
               bs3[constants[16]] = (byte) constants[1];
               bs3[constants[17]] = (byte) constants[25];
               bs3[constants[18]] = (byte) constants[1];
               bs3[constants[19]] = (byte) constants[64];
               bs3[constants[21]] = (byte) constants[1];
               bs3[constants[22]] = (byte) constants[29];
               bs3[constants[0]] = (byte) constants[1];
               bs3[constants[30]] = (byte) constants[72];
               bs3[constants[32]] = (byte) constants[1];
               bs3[constants[33]] = (byte) constants[44];
               bs3[constants[35]] = (byte) constants[1];
               bs3[constants[36]] = (byte) constants[67];
               bs3[constants[38]] = (byte) constants[1];
               bs3[constants[39]] = (byte) constants[40];
               // Example: entries a and b produce a, separator, b, separator. The trailing
               // separator after the last entry is what loadEntries expects.
               buffer.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(s2, StringDecoder.decode(bs3)))));
            }

            // Writes the joined text into the store's record.
            saveRecord(constants[2], buffer.toString());
         } else {
            // With no entries the record gets zero bytes. MIDP getRecord returns null for such a
            // record, so on the next load new String(null, charset) throws, loadRecord returns its
            // fallback, and nothing is loaded.
            saveRecord(constants[2], "");
         }

         // The game canvas becomes current before the log call below; the save itself has already
         // finished.
         Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
         // Key for the text passed to NetworkEngineHook.log.
         byte[] bs2 = new byte[constants[0]];
         bs2[constants[1]] = (byte) constants[1];
         bs2[constants[2]] = (byte) constants[42];
         bs2[constants[4]] = (byte) constants[1];
         bs2[constants[5]] = (byte) constants[15];
         bs2[constants[7]] = (byte) constants[1];
         bs2[constants[8]] = (byte) constants[12];
         bs2[constants[10]] = (byte) constants[1];
         bs2[constants[11]] = (byte) constants[20];
         bs2[constants[13]] = (byte) constants[1];
         bs2[constants[14]] = (byte) constants[3];
         bs2[constants[16]] = (byte) constants[1];
         bs2[constants[17]] = (byte) constants[67];
         bs2[constants[18]] = (byte) constants[1];
         bs2[constants[19]] = (byte) constants[41];
         bs2[constants[21]] = (byte) constants[1];
         bs2[constants[22]] = (byte) constants[67];
         // First decryptBlowfish argument for the logged text.
         String s1 = StringDecoder.decode(bs2);
         // The logged text's ciphertext has the length constants[69].
         byte[] bs3 = new byte[constants[69]];
         bs3[constants[1]] = (byte) constants[1];
         bs3[constants[2]] = (byte) constants[26];
         bs3[constants[4]] = (byte) constants[1];
         bs3[constants[5]] = (byte) constants[110];
         bs3[constants[7]] = (byte) constants[1];
         bs3[constants[8]] = (byte) constants[48];
         bs3[constants[10]] = (byte) constants[1];
         bs3[constants[11]] = (byte) constants[24];
         bs3[constants[13]] = (byte) constants[1];
         bs3[constants[14]] = (byte) constants[65];
         bs3[constants[16]] = (byte) constants[1];
         bs3[constants[17]] = (byte) constants[121];
         bs3[constants[18]] = (byte) constants[1];
         bs3[constants[19]] = (byte) constants[41];
         bs3[constants[21]] = (byte) constants[1];
         bs3[constants[22]] = (byte) constants[70];
         bs3[constants[0]] = (byte) constants[1];
         bs3[constants[30]] = (byte) constants[12];
         bs3[constants[32]] = (byte) constants[1];
         bs3[constants[33]] = (byte) constants[106];
         bs3[constants[35]] = (byte) constants[1];
         bs3[constants[36]] = (byte) constants[6];
         bs3[constants[38]] = (byte) constants[1];
         bs3[constants[39]] = (byte) constants[109];
         bs3[constants[23]] = (byte) constants[1];
         bs3[constants[75]] = (byte) constants[3];
         bs3[constants[77]] = (byte) constants[1];
         bs3[constants[78]] = (byte) constants[34];
         bs3[constants[79]] = (byte) constants[1];
         bs3[constants[80]] = (byte) constants[52];
         bs3[constants[81]] = (byte) constants[1];
         bs3[constants[82]] = (byte) constants[56];
         bs3[constants[83]] = (byte) constants[1];
         bs3[constants[84]] = (byte) constants[12];
         bs3[constants[85]] = (byte) constants[1];
         bs3[constants[86]] = (byte) constants[120];
         bs3[constants[87]] = (byte) constants[1];
         bs3[constants[88]] = (byte) constants[42];
         bs3[constants[89]] = (byte) constants[1];
         bs3[constants[90]] = (byte) constants[52];
         bs3[constants[91]] = (byte) constants[1];
         bs3[constants[92]] = (byte) constants[34];
         bs3[constants[94]] = (byte) constants[1];
         bs3[constants[70]] = (byte) constants[31];
         bs3[constants[95]] = (byte) constants[1];
         bs3[constants[96]] = (byte) constants[107];
         bs3[constants[97]] = (byte) constants[1];
         bs3[constants[45]] = (byte) constants[46];
         bs3[constants[49]] = (byte) constants[1];
         bs3[constants[68]] = (byte) constants[34];
         bs3[constants[43]] = (byte) constants[1];
         bs3[constants[20]] = (byte) constants[68];
         bs3[constants[12]] = (byte) constants[1];
         bs3[constants[15]] = (byte) constants[29];
         bs3[constants[6]] = (byte) constants[1];
         bs3[constants[52]] = (byte) constants[120];
         bs3[constants[67]] = (byte) constants[1];
         bs3[constants[42]] = (byte) constants[74];
         bs3[constants[101]] = (byte) constants[1];
         bs3[constants[102]] = (byte) constants[46];
         bs3[constants[103]] = (byte) constants[1];
         bs3[constants[40]] = (byte) constants[119];
         bs3[constants[104]] = (byte) constants[1];
         bs3[constants[105]] = (byte) constants[111];
         // Runs only on the save path, after the record has been written.
         NetworkEngineHook.log(StringDecoder.decryptBlowfish(s1, StringDecoder.decode(bs3)));
      }

      // Each add builds a new form and a new text field. The previous addForm and inputField are
      // replaced, so nothing typed earlier survives.
      if (RecordListScreen.same(command, this.addCommand)) {
         byte[] bs = new byte[constants[0]];
         bs[constants[1]] = (byte) constants[1];
         bs[constants[2]] = (byte) constants[20];
         bs[constants[4]] = (byte) constants[1];
         bs[constants[5]] = (byte) constants[49];
         bs[constants[7]] = (byte) constants[1];
         bs[constants[8]] = (byte) constants[60];
         bs[constants[10]] = (byte) constants[1];
         bs[constants[11]] = (byte) constants[60];
         bs[constants[13]] = (byte) constants[1];
         bs[constants[14]] = (byte) constants[12];
         bs[constants[16]] = (byte) constants[1];
         bs[constants[17]] = (byte) constants[68];
         bs[constants[18]] = (byte) constants[1];
         bs[constants[19]] = (byte) constants[44];
         bs[constants[21]] = (byte) constants[1];
         bs[constants[22]] = (byte) constants[6];
         // Key for the add form's title.
         String s = StringDecoder.decode(bs);
         // Second argument for the add form's title.
         byte[] bs1 = new byte[constants[69]];
         bs1[constants[1]] = (byte) constants[1];
         bs1[constants[2]] = (byte) constants[46];
         bs1[constants[4]] = (byte) constants[1];
         bs1[constants[5]] = (byte) constants[25];
         bs1[constants[7]] = (byte) constants[1];
         bs1[constants[8]] = (byte) constants[70];
         bs1[constants[10]] = (byte) constants[1];
         bs1[constants[11]] = (byte) constants[34];
         bs1[constants[13]] = (byte) constants[1];
         bs1[constants[14]] = (byte) constants[119];
         bs1[constants[16]] = (byte) constants[1];
         bs1[constants[17]] = (byte) constants[106];
         bs1[constants[18]] = (byte) constants[1];
         bs1[constants[19]] = (byte) constants[72];
         bs1[constants[21]] = (byte) constants[1];
         bs1[constants[22]] = (byte) constants[47];
         bs1[constants[0]] = (byte) constants[1];
         bs1[constants[30]] = (byte) constants[3];
         bs1[constants[32]] = (byte) constants[1];
         bs1[constants[33]] = (byte) constants[41];
         bs1[constants[35]] = (byte) constants[1];
         bs1[constants[36]] = (byte) constants[53];
         bs1[constants[38]] = (byte) constants[1];
         bs1[constants[39]] = (byte) constants[111];
         bs1[constants[23]] = (byte) constants[1];
         bs1[constants[75]] = (byte) constants[93];
         bs1[constants[77]] = (byte) constants[1];
         bs1[constants[78]] = (byte) constants[71];
         bs1[constants[79]] = (byte) constants[1];
         bs1[constants[80]] = (byte) constants[99];
         bs1[constants[81]] = (byte) constants[1];
         bs1[constants[82]] = (byte) constants[45];
         bs1[constants[83]] = (byte) constants[1];
         bs1[constants[84]] = (byte) constants[46];
         bs1[constants[85]] = (byte) constants[1];
         bs1[constants[86]] = (byte) constants[65];
         bs1[constants[87]] = (byte) constants[1];
         bs1[constants[88]] = (byte) constants[68];
         bs1[constants[89]] = (byte) constants[1];
         bs1[constants[90]] = (byte) constants[71];
         bs1[constants[91]] = (byte) constants[1];
         bs1[constants[92]] = (byte) constants[9];
         bs1[constants[94]] = (byte) constants[1];
         bs1[constants[70]] = (byte) constants[107];
         bs1[constants[95]] = (byte) constants[1];
         bs1[constants[96]] = (byte) constants[34];
         bs1[constants[97]] = (byte) constants[1];
         bs1[constants[45]] = (byte) constants[107];
         bs1[constants[49]] = (byte) constants[1];
         bs1[constants[68]] = (byte) constants[109];
         bs1[constants[43]] = (byte) constants[1];
         bs1[constants[20]] = (byte) constants[42];
         bs1[constants[12]] = (byte) constants[1];
         bs1[constants[15]] = (byte) constants[9];
         bs1[constants[6]] = (byte) constants[1];
         bs1[constants[52]] = (byte) constants[58];
         bs1[constants[67]] = (byte) constants[1];
         bs1[constants[42]] = (byte) constants[65];
         bs1[constants[101]] = (byte) constants[1];
         bs1[constants[102]] = (byte) constants[51];
         bs1[constants[103]] = (byte) constants[1];
         bs1[constants[40]] = (byte) constants[27];
         bs1[constants[104]] = (byte) constants[1];
         bs1[constants[105]] = (byte) constants[121];
         // Stored in a field so the cancel and ok paths can leave it for show(); a local alias is
         // used for the append below.
         this.addForm = new Form(StringDecoder.decryptBlowfish(s, StringDecoder.decode(bs1)));
         Form form = this.addForm;
         byte[] bs2 = new byte[constants[0]];
         bs2[constants[1]] = (byte) constants[1];
         bs2[constants[2]] = (byte) constants[20];
         bs2[constants[4]] = (byte) constants[1];
         bs2[constants[5]] = (byte) constants[67];
         bs2[constants[7]] = (byte) constants[1];
         bs2[constants[8]] = (byte) constants[67];
         bs2[constants[10]] = (byte) constants[1];
         bs2[constants[11]] = (byte) constants[15];
         bs2[constants[13]] = (byte) constants[1];
         bs2[constants[14]] = (byte) constants[51];
         bs2[constants[16]] = (byte) constants[1];
         bs2[constants[17]] = (byte) constants[43];
         bs2[constants[18]] = (byte) constants[1];
         bs2[constants[19]] = (byte) constants[43];
         bs2[constants[21]] = (byte) constants[1];
         bs2[constants[22]] = (byte) constants[41];
         // Key for the text field's label.
         String s1 = StringDecoder.decode(bs2);
         // Second argument for the text field's label.
         byte[] bs3 = new byte[constants[23]];
         bs3[constants[1]] = (byte) constants[1];
         bs3[constants[2]] = (byte) constants[62];
         bs3[constants[4]] = (byte) constants[1];
         bs3[constants[5]] = (byte) constants[66];
         bs3[constants[7]] = (byte) constants[1];
         bs3[constants[8]] = (byte) constants[58];
         bs3[constants[10]] = (byte) constants[1];
         bs3[constants[11]] = (byte) constants[44];
         bs3[constants[13]] = (byte) constants[1];
         bs3[constants[14]] = (byte) constants[119];
         bs3[constants[16]] = (byte) constants[1];
         bs3[constants[17]] = (byte) constants[115];
         bs3[constants[18]] = (byte) constants[1];
         bs3[constants[19]] = (byte) constants[62];
         bs3[constants[21]] = (byte) constants[1];
         bs3[constants[22]] = (byte) constants[111];
         bs3[constants[0]] = (byte) constants[1];
         bs3[constants[30]] = (byte) constants[73];
         bs3[constants[32]] = (byte) constants[1];
         bs3[constants[33]] = (byte) constants[37];
         bs3[constants[35]] = (byte) constants[1];
         bs3[constants[36]] = (byte) constants[49];
         bs3[constants[38]] = (byte) constants[1];
         bs3[constants[39]] = (byte) constants[40];
         // TextField takes a label, initial text (null gives an empty field), maximum size
         // constants[123] and constraints constants[1]. The field is assigned inside the call so
         // the ok branch can read it later.
         form.append(
            this.inputField = new TextField(
               StringDecoder.decryptBlowfish(s1, StringDecoder.decode(bs3)),
               null,
               constants[123],
               constants[1]
            )
         );
         // Ok and cancel are the only ways back; the add form has no save or delete.
         this.addForm.addCommand(this.okCommand);
         this.addForm.addCommand(this.cancelCommand);
         // Without this the ok and cancel commands would not reach this handler.
         this.addForm.setCommandListener(this);
         // The list or empty form stays built but is no longer shown.
         Display.getDisplay(MainMidlet.instance).setCurrent(this.addForm);
      }

      // The negated notSame is an identity match with the delete command. Delete only updates the
      // visible list and the in-memory Vector; nothing is written until save runs.
      if (!RecordListScreen.notSame(command, this.deleteCommand)) {
         // List.getSelectedIndex returns -1 when the list has no rows, for example after every row
         // has been deleted while the list stays on screen.
         int selectedIndex = this.itemList.getSelectedIndex();
         // Returns without changes when the index falls below constants[1].
         if (selectedIndex < constants[1]) {
            return;
         }
         // The row text is read before the row is removed, because afterwards the index no longer
         // refers to it.
         String selected = this.itemList.getString(selectedIndex);
         // The list stays current and shows one row fewer; show() is not called, so an emptied
         // list stays on screen until another command rebuilds the view.
         this.itemList.delete(selectedIndex);

         // Removes only the first matching entry
         for (int i = constants[1]; !RecordListScreen.atLeast(i, entries.size()); i++) {
            // Matching uses String.equals on text, not position. With duplicate texts the earliest
            // copy in the Vector goes, which leaves the same contents as removing the selected
            // copy.
            if (RecordListScreen.isNonZero(selected.equals((String) entries.elementAt(i)) ? 1 : 0)) {
               entries.removeElementAt(i);
               // Stops after the first removal, so only one entry goes even when several match.
               return;
            }
         }

         // Also reached when no entry matched, which leaves the Vector unchanged.
         return;
      }

      // Drops the add form without reading inputField and redraws from the unchanged entries.
      if (RecordListScreen.same(command, this.cancelCommand)) {
         this.show();
      }

      // Accepts the typed text and redraws. No check is made for an existing copy, so the same
      // text can be added twice; contains() is the place to ask beforehand.
      if (RecordListScreen.same(command, this.okCommand)) {
         String text;
         // Only the exact empty string is rejected; whitespace-only text is added. Example: typing
         // abc appends abc, and the next show() builds a list with that row.
         if (RecordListScreen.isZero((text = this.inputField.getString()).equals("") ? 1 : 0)) {
            entries.addElement(text);
         }

         // Called even when nothing was added, so an empty entry list brings back the empty-state
         // form.
         this.show();
      }
   }

   // Reads the saved entries, kept as one string with a separator after each entry
   private static void loadEntries() {
      // Passed as loadRecord's first argument; the record read inside loadRecord is constants[2].
      int recordId = constants[2];
      // Key for the fallback string loadRecord returns when reading fails.
      byte[] bs = new byte[constants[0]];
      bs[constants[1]] = (byte) constants[1];
      bs[constants[2]] = (byte) constants[52];
      bs[constants[4]] = (byte) constants[1];
      bs[constants[5]] = (byte) constants[12];
      bs[constants[7]] = (byte) constants[1];
      bs[constants[8]] = (byte) constants[43];
      bs[constants[10]] = (byte) constants[1];
      bs[constants[11]] = (byte) constants[20];
      bs[constants[13]] = (byte) constants[1];
      bs[constants[14]] = (byte) constants[12];
      bs[constants[16]] = (byte) constants[1];
      bs[constants[17]] = (byte) constants[51];
      bs[constants[18]] = (byte) constants[1];
      bs[constants[19]] = (byte) constants[42];
      bs[constants[21]] = (byte) constants[1];
      bs[constants[22]] = (byte) constants[67];
      // First decryptBlowfish argument for the fallback.
      String s = StringDecoder.decode(bs);
      // Second argument for the fallback.
      byte[] bs1 = new byte[constants[23]];
      bs1[constants[1]] = (byte) constants[1];
      bs1[constants[2]] = (byte) constants[120];
      bs1[constants[4]] = (byte) constants[1];
      bs1[constants[5]] = (byte) constants[106];
      bs1[constants[7]] = (byte) constants[1];
      bs1[constants[8]] = (byte) constants[76];
      bs1[constants[10]] = (byte) constants[1];
      bs1[constants[11]] = (byte) constants[50];
      bs1[constants[13]] = (byte) constants[1];
      bs1[constants[14]] = (byte) constants[106];
      bs1[constants[16]] = (byte) constants[1];
      bs1[constants[17]] = (byte) constants[72];
      bs1[constants[18]] = (byte) constants[1];
      bs1[constants[19]] = (byte) constants[46];
      bs1[constants[21]] = (byte) constants[1];
      bs1[constants[22]] = (byte) constants[57];
      bs1[constants[0]] = (byte) constants[1];
      bs1[constants[30]] = (byte) constants[106];
      bs1[constants[32]] = (byte) constants[1];
      bs1[constants[33]] = (byte) constants[47];
      bs1[constants[35]] = (byte) constants[1];
      bs1[constants[36]] = (byte) constants[67];
      bs1[constants[38]] = (byte) constants[1];
      bs1[constants[39]] = (byte) constants[40];
      String data;
      // loaded and data start as the same string. data may get a separator appended below, while
      // loaded keeps the original for the comparison.
      String loaded = data = loadRecord(recordId, StringDecoder.decryptBlowfish(s, StringDecoder.decode(bs1)));
      // Same bytes as the fallback just passed to loadRecord, decoded again for the comparison.
      byte[] bs2 = new byte[constants[0]];
      bs2[constants[1]] = (byte) constants[1];
      bs2[constants[2]] = (byte) constants[52];
      bs2[constants[4]] = (byte) constants[1];
      bs2[constants[5]] = (byte) constants[12];
      bs2[constants[7]] = (byte) constants[1];
      bs2[constants[8]] = (byte) constants[43];
      bs2[constants[10]] = (byte) constants[1];
      bs2[constants[11]] = (byte) constants[20];
      bs2[constants[13]] = (byte) constants[1];
      bs2[constants[14]] = (byte) constants[12];
      bs2[constants[16]] = (byte) constants[1];
      bs2[constants[17]] = (byte) constants[51];
      bs2[constants[18]] = (byte) constants[1];
      bs2[constants[19]] = (byte) constants[42];
      bs2[constants[21]] = (byte) constants[1];
      bs2[constants[22]] = (byte) constants[67];
      // First argument for the comparison string.
      String s3 = StringDecoder.decode(bs2);
      // Second argument for the comparison string.
      byte[] bs3 = new byte[constants[23]];
      bs3[constants[1]] = (byte) constants[1];
      bs3[constants[2]] = (byte) constants[120];
      bs3[constants[4]] = (byte) constants[1];
      bs3[constants[5]] = (byte) constants[106];
      bs3[constants[7]] = (byte) constants[1];
      bs3[constants[8]] = (byte) constants[76];
      bs3[constants[10]] = (byte) constants[1];
      bs3[constants[11]] = (byte) constants[50];
      bs3[constants[13]] = (byte) constants[1];
      bs3[constants[14]] = (byte) constants[106];
      bs3[constants[16]] = (byte) constants[1];
      bs3[constants[17]] = (byte) constants[72];
      bs3[constants[18]] = (byte) constants[1];
      bs3[constants[19]] = (byte) constants[46];
      bs3[constants[21]] = (byte) constants[1];
      bs3[constants[22]] = (byte) constants[57];
      bs3[constants[0]] = (byte) constants[1];
      bs3[constants[30]] = (byte) constants[106];
      bs3[constants[32]] = (byte) constants[1];
      bs3[constants[33]] = (byte) constants[47];
      bs3[constants[35]] = (byte) constants[1];
      bs3[constants[36]] = (byte) constants[67];
      bs3[constants[38]] = (byte) constants[1];
      bs3[constants[39]] = (byte) constants[40];
      // Nothing is loaded when the record still holds the default value
      if (RecordListScreen.isZero(loaded.equals(StringDecoder.decryptBlowfish(s3, StringDecoder.decode(bs3))) ? 1 : 0)) {
         // Separator key, with bytes identical to the one used when saving.
         byte[] bs4 = new byte[constants[0]];
         bs4[constants[1]] = (byte) constants[1];
         bs4[constants[2]] = (byte) constants[20];
         bs4[constants[4]] = (byte) constants[1];
         bs4[constants[5]] = (byte) constants[42];
         bs4[constants[7]] = (byte) constants[1];
         bs4[constants[8]] = (byte) constants[52];
         bs4[constants[10]] = (byte) constants[1];
         bs4[constants[11]] = (byte) constants[20];
         bs4[constants[13]] = (byte) constants[1];
         bs4[constants[14]] = (byte) constants[51];
         bs4[constants[16]] = (byte) constants[1];
         bs4[constants[17]] = (byte) constants[49];
         bs4[constants[18]] = (byte) constants[1];
         bs4[constants[19]] = (byte) constants[43];
         bs4[constants[21]] = (byte) constants[1];
         bs4[constants[22]] = (byte) constants[43];
         // First decryptBlowfish argument for the separator.
         String s4 = StringDecoder.decode(bs4);
         // Second argument for the separator.
         byte[] bs5 = new byte[constants[23]];
         bs5[constants[1]] = (byte) constants[1];
         bs5[constants[2]] = (byte) constants[55];
         bs5[constants[4]] = (byte) constants[1];
         bs5[constants[5]] = (byte) constants[9];
         bs5[constants[7]] = (byte) constants[1];
         bs5[constants[8]] = (byte) constants[93];
         bs5[constants[10]] = (byte) constants[1];
         bs5[constants[11]] = (byte) constants[15];
         bs5[constants[13]] = (byte) constants[1];
         bs5[constants[14]] = (byte) constants[72];
         bs5[constants[16]] = (byte) constants[1];
         bs5[constants[17]] = (byte) constants[25];
         bs5[constants[18]] = (byte) constants[1];
         bs5[constants[19]] = (byte) constants[64];
         bs5[constants[21]] = (byte) constants[1];
         bs5[constants[22]] = (byte) constants[29];
         bs5[constants[0]] = (byte) constants[1];
         bs5[constants[30]] = (byte) constants[72];
         bs5[constants[32]] = (byte) constants[1];
         bs5[constants[33]] = (byte) constants[44];
         bs5[constants[35]] = (byte) constants[1];
         bs5[constants[36]] = (byte) constants[67];
         bs5[constants[38]] = (byte) constants[1];
         bs5[constants[39]] = (byte) constants[40];
         // Decoded once and reused for the suffix check, the append and every search.
         String separator = StringDecoder.decryptBlowfish(s4, StringDecoder.decode(bs5));
         Vector parts = new Vector<>();
         // An alias of the same string; the loop's search and the step past each match both use
         // it.
         String delimiter = separator;
         // Guarantees a trailing separator so that the final piece is found by indexOf. Example:
         // a, separator, b becomes a, separator, b, separator, which splits into a and b; without
         // the append, b would be dropped.
         if (RecordListScreen.isZero(data.endsWith(separator) ? 1 : 0)) {
            data = String.valueOf(new StringBuilder(String.valueOf(data)).append(separator));
         }

         // The search begins at index constants[1] of data.
         int start = constants[1];

         // String.indexOf returns -1 when no later separator exists; the loop ends when the result
         // equals constants[124]. Two adjacent separators yield an empty piece, so a record
         // holding only two separators loads two empty entries.
         for (int index = data.indexOf(separator); !RecordListScreen.equalsInt(index, constants[124]); index = data.indexOf(delimiter, start)) {
            // Takes the text between the previous separator's end and this one's start.
            parts.addElement(data.substring(start, index));
            // Moves past the whole separator, so a separator longer than one character works too.
            start = index + delimiter.length();
         }

         // The pieces are copied into an array and then appended one by one, so entries gains them
         // in record order.
         String[] items = new String[parts.size()];
         parts.copyInto(items);

         // Appends after any entries already in the shared Vector; nothing is cleared first.
         for (int i = constants[1]; !RecordListScreen.atLeast(i, items.length); i++) {
            entries.addElement(items[i]);
         }
      }
   }

   /**
    * Used only by the save branch before rewriting. RecordStore.deleteRecordStore throws when the
    * store does not exist or cannot be deleted; every exception is ignored and the caller goes on
    * to write.
    */
   private static void deleteStore(String recordName) {
      try {
         RecordStore.deleteRecordStore(recordName);
      } catch (Exception e) {
      }
   }

   // Adds an empty record when the store has none, then writes the data into record 1
   private static void saveRecord(int recordSize, String data) {
      try {
         byte[] bs = new byte[constants[0]];
         bs[constants[1]] = (byte) constants[1];
         bs[constants[2]] = (byte) constants[43];
         bs[constants[4]] = (byte) constants[1];
         bs[constants[5]] = (byte) constants[43];
         bs[constants[7]] = (byte) constants[1];
         bs[constants[8]] = (byte) constants[41];
         bs[constants[10]] = (byte) constants[1];
         bs[constants[11]] = (byte) constants[44];
         bs[constants[13]] = (byte) constants[1];
         bs[constants[14]] = (byte) constants[67];
         bs[constants[16]] = (byte) constants[1];
         bs[constants[17]] = (byte) constants[9];
         bs[constants[18]] = (byte) constants[1];
         bs[constants[19]] = (byte) constants[3];
         bs[constants[21]] = (byte) constants[1];
         bs[constants[22]] = (byte) constants[49];
         // Store-name key, with the same bytes as in the save branch and loadRecord.
         String s1 = StringDecoder.decode(bs);
         // Second argument for the store name.
         byte[] bs1 = new byte[constants[23]];
         bs1[constants[1]] = (byte) constants[1];
         bs1[constants[2]] = (byte) constants[68];
         bs1[constants[4]] = (byte) constants[1];
         bs1[constants[5]] = (byte) constants[26];
         bs1[constants[7]] = (byte) constants[1];
         bs1[constants[8]] = (byte) constants[57];
         bs1[constants[10]] = (byte) constants[1];
         bs1[constants[11]] = (byte) constants[63];
         bs1[constants[13]] = (byte) constants[1];
         bs1[constants[14]] = (byte) constants[56];
         bs1[constants[16]] = (byte) constants[1];
         bs1[constants[17]] = (byte) constants[68];
         bs1[constants[18]] = (byte) constants[1];
         bs1[constants[19]] = (byte) constants[31];
         bs1[constants[21]] = (byte) constants[1];
         bs1[constants[22]] = (byte) constants[122];
         bs1[constants[0]] = (byte) constants[1];
         bs1[constants[30]] = (byte) constants[48];
         bs1[constants[32]] = (byte) constants[1];
         bs1[constants[33]] = (byte) constants[27];
         bs1[constants[35]] = (byte) constants[1];
         bs1[constants[36]] = (byte) constants[44];
         bs1[constants[38]] = (byte) constants[1];
         bs1[constants[39]] = (byte) constants[40];
         javax.microedition.rms.RecordStore store;
         int numRecords;
         // The second openRecordStore argument is the create-if-missing flag, here derived from
         // constants[2] != 0. The record count is taken straight after opening.
         if (RecordListScreen.isNonPositive(numRecords = (store = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(s1, StringDecoder.decode(bs1)), constants[2] != 0))
               .getNumRecords())) {
            // The placeholder records get zero bytes, from an array of length constants[1].
            byte[] empty = new byte[constants[1]];

            // Runs only when the store is empty, adding constants[2] - numRecords records so that
            // the record id used by setRecord exists. When numRecords is 0 the loop adds
            // constants[2] placeholders.
            for (int i = constants[1]; !RecordListScreen.atLeast(i, constants[2] - numRecords); i++) {
               // addRecord takes the data, an offset and a byte count, all from the empty array
               // and constants[1].
               store.addRecord(empty, constants[1], constants[1]);
            }
         }

         // Charset-name key. It matches the one in loadRecord, so saving and loading convert text
         // with the same encoding.
         byte[] bs2 = new byte[constants[0]];
         bs2[constants[1]] = (byte) constants[1];
         bs2[constants[2]] = (byte) constants[20];
         bs2[constants[4]] = (byte) constants[1];
         bs2[constants[5]] = (byte) constants[3];
         bs2[constants[7]] = (byte) constants[1];
         bs2[constants[8]] = (byte) constants[41];
         bs2[constants[10]] = (byte) constants[1];
         bs2[constants[11]] = (byte) constants[20];
         bs2[constants[13]] = (byte) constants[1];
         bs2[constants[14]] = (byte) constants[49];
         bs2[constants[16]] = (byte) constants[1];
         bs2[constants[17]] = (byte) constants[20];
         bs2[constants[18]] = (byte) constants[1];
         bs2[constants[19]] = (byte) constants[68];
         bs2[constants[21]] = (byte) constants[1];
         bs2[constants[22]] = (byte) constants[9];
         // First decryptBlowfish argument for the charset name.
         String s2 = StringDecoder.decode(bs2);
         // Second argument for the charset name.
         byte[] bs3 = new byte[constants[23]];
         bs3[constants[1]] = (byte) constants[1];
         bs3[constants[2]] = (byte) constants[70];
         bs3[constants[4]] = (byte) constants[1];
         bs3[constants[5]] = (byte) constants[26];
         bs3[constants[7]] = (byte) constants[1];
         bs3[constants[8]] = (byte) constants[108];
         bs3[constants[10]] = (byte) constants[1];
         bs3[constants[11]] = (byte) constants[41];
         bs3[constants[13]] = (byte) constants[1];
         bs3[constants[14]] = (byte) constants[27];
         bs3[constants[16]] = (byte) constants[1];
         bs3[constants[17]] = (byte) constants[115];
         bs3[constants[18]] = (byte) constants[1];
         bs3[constants[19]] = (byte) constants[67];
         bs3[constants[21]] = (byte) constants[1];
         bs3[constants[22]] = (byte) constants[64];
         bs3[constants[0]] = (byte) constants[1];
         bs3[constants[30]] = (byte) constants[109];
         bs3[constants[32]] = (byte) constants[1];
         bs3[constants[33]] = (byte) constants[15];
         bs3[constants[35]] = (byte) constants[1];
         bs3[constants[36]] = (byte) constants[98];
         bs3[constants[38]] = (byte) constants[1];
         bs3[constants[39]] = (byte) constants[40];
         // String.getBytes(String) throws UnsupportedEncodingException for an unknown charset
         // name; the catch below swallows it and nothing is written.
         byte[] bytes = data.getBytes(StringDecoder.decryptBlowfish(s2, StringDecoder.decode(bs3)));
         // setRecord replaces the whole record content with these bytes; an empty string gives a
         // zero-length record.
         store.setRecord(constants[2], bytes, constants[1], bytes.length);
      } catch (Exception e) {
      }
   }

   /**
    * Returns the text of record constants[2] decoded with the charset below, or the data argument
    * when anything throws. That fallback is what loadEntries tests for, and recordSize is not
    * read.
    */
   private static String loadRecord(int recordSize, String data) {
      try {
         // Store-name key, matching the save side.
         byte[] bs = new byte[constants[0]];
         bs[constants[1]] = (byte) constants[1];
         bs[constants[2]] = (byte) constants[43];
         bs[constants[4]] = (byte) constants[1];
         bs[constants[5]] = (byte) constants[43];
         bs[constants[7]] = (byte) constants[1];
         bs[constants[8]] = (byte) constants[41];
         bs[constants[10]] = (byte) constants[1];
         bs[constants[11]] = (byte) constants[44];
         bs[constants[13]] = (byte) constants[1];
         bs[constants[14]] = (byte) constants[67];
         bs[constants[16]] = (byte) constants[1];
         bs[constants[17]] = (byte) constants[9];
         bs[constants[18]] = (byte) constants[1];
         bs[constants[19]] = (byte) constants[3];
         bs[constants[21]] = (byte) constants[1];
         bs[constants[22]] = (byte) constants[49];
         // First decryptBlowfish argument for the store name.
         String s1 = StringDecoder.decode(bs);
         // Second argument for the store name.
         byte[] bs1 = new byte[constants[23]];
         bs1[constants[1]] = (byte) constants[1];
         bs1[constants[2]] = (byte) constants[68];
         bs1[constants[4]] = (byte) constants[1];
         bs1[constants[5]] = (byte) constants[26];
         bs1[constants[7]] = (byte) constants[1];
         bs1[constants[8]] = (byte) constants[57];
         bs1[constants[10]] = (byte) constants[1];
         bs1[constants[11]] = (byte) constants[63];
         bs1[constants[13]] = (byte) constants[1];
         bs1[constants[14]] = (byte) constants[56];
         bs1[constants[16]] = (byte) constants[1];
         bs1[constants[17]] = (byte) constants[68];
         bs1[constants[18]] = (byte) constants[1];
         bs1[constants[19]] = (byte) constants[31];
         bs1[constants[21]] = (byte) constants[1];
         bs1[constants[22]] = (byte) constants[122];
         bs1[constants[0]] = (byte) constants[1];
         bs1[constants[30]] = (byte) constants[48];
         bs1[constants[32]] = (byte) constants[1];
         bs1[constants[33]] = (byte) constants[27];
         bs1[constants[35]] = (byte) constants[1];
         bs1[constants[36]] = (byte) constants[44];
         bs1[constants[38]] = (byte) constants[1];
         bs1[constants[39]] = (byte) constants[40];
         // Opens the store, creating it when the flag from constants[2] is set, then reads record
         // constants[2]. A store with no such record makes getRecord throw, and the fallback is
         // returned.
         byte[] record = RecordStore.openRecordStore(StringDecoder.decryptBlowfish(s1, StringDecoder.decode(bs1)), constants[2] != 0)
            .getRecord(constants[2]);
         // Charset-name key, matching saveRecord.
         byte[] bs2 = new byte[constants[0]];
         bs2[constants[1]] = (byte) constants[1];
         bs2[constants[2]] = (byte) constants[20];
         bs2[constants[4]] = (byte) constants[1];
         bs2[constants[5]] = (byte) constants[3];
         bs2[constants[7]] = (byte) constants[1];
         bs2[constants[8]] = (byte) constants[41];
         bs2[constants[10]] = (byte) constants[1];
         bs2[constants[11]] = (byte) constants[20];
         bs2[constants[13]] = (byte) constants[1];
         bs2[constants[14]] = (byte) constants[49];
         bs2[constants[16]] = (byte) constants[1];
         bs2[constants[17]] = (byte) constants[20];
         bs2[constants[18]] = (byte) constants[1];
         bs2[constants[19]] = (byte) constants[68];
         bs2[constants[21]] = (byte) constants[1];
         bs2[constants[22]] = (byte) constants[9];
         // First decryptBlowfish argument for the charset name.
         String s2 = StringDecoder.decode(bs2);
         // Second argument for the charset name.
         byte[] bs3 = new byte[constants[23]];
         bs3[constants[1]] = (byte) constants[1];
         bs3[constants[2]] = (byte) constants[70];
         bs3[constants[4]] = (byte) constants[1];
         bs3[constants[5]] = (byte) constants[26];
         bs3[constants[7]] = (byte) constants[1];
         bs3[constants[8]] = (byte) constants[108];
         bs3[constants[10]] = (byte) constants[1];
         bs3[constants[11]] = (byte) constants[41];
         bs3[constants[13]] = (byte) constants[1];
         bs3[constants[14]] = (byte) constants[27];
         bs3[constants[16]] = (byte) constants[1];
         bs3[constants[17]] = (byte) constants[115];
         bs3[constants[18]] = (byte) constants[1];
         bs3[constants[19]] = (byte) constants[67];
         bs3[constants[21]] = (byte) constants[1];
         bs3[constants[22]] = (byte) constants[64];
         bs3[constants[0]] = (byte) constants[1];
         bs3[constants[30]] = (byte) constants[109];
         bs3[constants[32]] = (byte) constants[1];
         bs3[constants[33]] = (byte) constants[15];
         bs3[constants[35]] = (byte) constants[1];
         bs3[constants[36]] = (byte) constants[98];
         bs3[constants[38]] = (byte) constants[1];
         bs3[constants[39]] = (byte) constants[40];
         // A record with no data gives null from getRecord; this constructor then throws, and the
         // catch returns the fallback.
         return new String(record, StringDecoder.decryptBlowfish(s2, StringDecoder.decode(bs3)));
      } catch (Exception e) {
         // The caller's fallback comes back unchanged, which loadEntries treats as nothing stored.
         return data;
      }
   }

   /**
    * Vector.contains uses String.equals against the shared list, which includes unsaved additions
    * and deletions. It throws NullPointerException after clears() until cinitclone() runs.
    */
   public static boolean contains(String entry) {
      return entries.contains(entry);
   }

   /**
    * Fills a 125-slot table by evaluating length, shift, xor and arithmetic expressions at class
    * initialisation, assigning each slot from 0 to 124. Every table index read elsewhere in the
    * class falls within that range, so the size must stay at least 125.
    */
   private static void initConstants() {
      // Size 125 covers the highest index, 124, that other members read.
      constants = new int[125];
      // Changing any slot changes every array length, slot index or byte that reads it, which
      // alters the decoded strings in all blocks that use it.
      constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // Used as the alternating fill byte in every decode block, the start of every loop, the
      // addRecord offset and length, the text-field constraints and the lower bound checked on the
      // selected index.
      constants[1] = (0x91 ^ 0x8e) & ~(0x3a ^ 0x25);
      // Used as a command priority and type, the record id for reads and writes, the create flag
      // through constants[2] != 0, the placeholder count and the saveRecord argument.
      constants[2] = " ".length();
      constants[3] = 0x50 ^ 0x31;
      constants[4] = " ".length() << " ".length();
      constants[5] = "   ".length();
      constants[6] = ((0x14 ^ 7) << "   ".length() ^ 66 + 62 - -3 + 0) << " ".length();
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = 0xae ^ 0xc1 ^ (0x86 ^ 0xb3) << " ".length();
      constants[9] = (" ".length() << " ".length() ^ (0x25 ^ 0x14)) << " ".length();
      constants[10] = "   ".length() << " ".length();
      constants[11] = 3 ^ 4;
      constants[12] = ((0x91 ^ 0xa2) << (" ".length() << " ".length()) ^ 164 + 161 - 151 + 19)
            << (" ".length() << " ".length());
      constants[13] = " ".length() << "   ".length();
      constants[14] = (0x73 ^ 0x7c) << "   ".length() ^ (0x70 ^ 1);
      constants[15] = (0x50 ^ 0x75) << (" ".length() << " ".length()) ^ 155 + 48 - 145 + 103;
      constants[16] = (0x4c ^ 0x49) << " ".length();
      constants[17] = (0x87 ^ 0x8e) << " ".length() ^ (4 ^ 0x1d);
      constants[18] = "   ".length() << (" ".length() << " ".length());
      constants[19] = 0xcc ^ 0x83 ^ (0x29 ^ 8) << " ".length();
      constants[20] = 0x10 ^ 0x61 ^ (0x51 ^ 0x70) << " ".length();
      constants[21] = (0x46 ^ 0x17 ^ (0x1e ^ 0x35) << " ".length()) << " ".length();
      constants[22] = (0x65 ^ 0x7e) << " ".length() ^ (0x82 ^ 0xbb);
      constants[23] = "   ".length() << "   ".length();
      constants[24] = (0x25 ^ 0x36) << (" ".length() << " ".length());
      constants[25] = (0xfe ^ 0xc5) << " ".length();
      constants[26] = (0x9b ^ 0x86 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[27] = (0x20 ^ 7) << " ".length();
      constants[28] = 0x34 ^ 0x4d;
      constants[29] = (98 + 172 - 192 + 107 ^ (0x2e ^ 3) << (" ".length() << " ".length())) << "   ".length();
      constants[30] = 0x55 ^ 0x62 ^ (0x69 ^ 0x7a) << " ".length();
      constants[31] = 0x76 ^ 0x2f;
      constants[32] = (0x22 ^ 0x2b) << " ".length();
      constants[33] = 86 + 25 - 63 + 91 ^ (0x9c ^ 0x8f) << "   ".length();
      constants[34] = 0x7c ^ 0x3b;
      constants[35] = ((0x9c ^ 0xb1) << " ".length() ^ (0x4c ^ 0x13)) << (" ".length() << " ".length());
      constants[36] = 0xb3 ^ 0xa6;
      constants[37] = "   ".length() << ("   ".length() << " ".length()) ^ 67 + 138 - 43 + 17;
      constants[38] = ((0xd ^ 4) << "   ".length() ^ (0xd5 ^ 0x96)) << " ".length();
      constants[39] = 0xa8 ^ 0xbf;
      constants[40] = 0xbb ^ 0x86;
      constants[41] = (0x84 ^ 0x9d) << (" ".length() << " ".length());
      constants[42] = (0x2c ^ 0x29) << (0xbb ^ 0xbe) ^ 94 + 126 - 214 + 147;
      constants[43] = (0x39 ^ 0x20) << " ".length();
      constants[44] = (0xa4 ^ 0xa3) << (" ".length() << " ".length()) ^ 61 + 32 - 59 + 93;
      constants[45] = 0xef ^ 0xc0;
      constants[46] = (53 + 44 - 70 + 116 ^ (0x19 ^ 0x30) << (" ".length() << " ".length())) << " ".length();
      constants[47] = (0x4e ^ 0x55 ^ (0x32 ^ 0x35) << " ".length()) << (" ".length() << " ".length());
      constants[48] = 0x90 ^ 0xc7;
      constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[50] = 0x18 ^ 0x4d;
      constants[51] = 0xd5 ^ 0xb0;
      constants[52] = 0x83 ^ 0xb4;
      constants[53] = 0x38 ^ 0x79;
      constants[54] = ((0xd5 ^ 0x8e) << " ".length() ^ 134 + 138 - 210 + 89) << " ".length();
      constants[55] = 0x18 ^ 0x6d;
      constants[56] = (1 ^ 0x3c) << " ".length() ^ (0x2a ^ 1);
      constants[57] = 0xe1 ^ 0xac;
      constants[58] = (0x6f ^ 0x1a) << " ".length() ^ 56 + 141 - 74 + 46;
      constants[59] = 0xc0 ^ 0x85;
      constants[60] = (0x41 ^ 0x70) << " ".length();
      constants[61] = (0 ^ 5) << (" ".length() << (" ".length() << " ".length()));
      constants[62] = ((0x8a ^ 0xc5) << " ".length() ^ 36 + 24 - 6 + 89) << (" ".length() << " ".length());
      constants[63] = 0x1b ^ 0x6c;
      constants[64] = 0x21 ^ 0x4c;
      constants[65] = ((0x45 ^ 0x4a) << "   ".length() ^ (0xc2 ^ 0x87)) << " ".length();
      constants[66] = (0x15 ^ 0x24) << (" ".length() << " ".length()) ^ 125 + 113 - 116 + 49;
      constants[67] = ((0x37 ^ 0x2c) << " ".length() ^ (0x7d ^ 0x4c)) << "   ".length();
      constants[68] = 0x3d ^ 0xc;
      constants[69] = " ".length() << ("   ".length() << " ".length());
      constants[70] = 0x2d ^ 6;
      constants[71] = ((0x6e ^ 0x41) << " ".length() ^ (0xea ^ 0x83)) << " ".length();
      constants[72] = (0x24 ^ 0x4f ^ "   ".length() << (0x20 ^ 0x25)) << "   ".length();
      constants[73] = 0x5a ^ 0x2b;
      constants[74] = (0x4f ^ 0x50) << "   ".length() ^ 139 + 48 - 146 + 118;
      constants[75] = 0xf3 ^ 0xb8 ^ (0x80 ^ 0xa9) << " ".length();
      constants[76] = (0x7b ^ 0x72) << "   ".length();
      constants[77] = (0x2d ^ 0x20) << " ".length();
      constants[78] = "   ".length() << "   ".length() ^ "   ".length();
      constants[79] = (0x52 ^ 0x55) << (" ".length() << " ".length());
      constants[80] = 0x28 ^ 0x55 ^ "   ".length() << (0x99 ^ 0x9c);
      constants[81] = (77 + 123 - 5 + 12 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
      constants[82] = 0x5f ^ 0x78 ^ (0x3c ^ 0x3b) << "   ".length();
      constants[83] = " ".length() << (0x1c ^ 0x19);
      constants[84] = "   ".length() << "   ".length() ^ (0x67 ^ 0x5e);
      constants[85] = (0x1d ^ 0xc) << " ".length();
      constants[86] = 0x8f ^ 0xac;
      constants[87] = (0x72 ^ 0x33 ^ (0xae ^ 0xa7) << "   ".length()) << (" ".length() << " ".length());
      constants[88] = 0xb6 ^ 0x93;
      constants[89] = ((0x77 ^ 0x62) << (" ".length() << " ".length()) ^ (0x69 ^ 0x2e)) << " ".length();
      constants[90] = 0x87 ^ 0xa0;
      constants[91] = (0x1e ^ 0x1b) << "   ".length();
      constants[92] = 0x73 ^ 0x5a;
      constants[93] = (0xbe ^ 0x81 ^ (0x64 ^ 0x6f) << " ".length()) << " ".length();
      constants[94] = (0x73 ^ 0x66) << " ".length();
      constants[95] = (0x2c ^ 0x27) << (" ".length() << " ".length());
      constants[96] = 0x3d ^ 0x2e ^ (0x37 ^ 0x28) << " ".length();
      constants[97] = (0x23 ^ 0x34) << " ".length();
      constants[98] = 0x6f ^ 0x42 ^ (0x16 ^ 0x35) << " ".length();
      constants[99] = (0x8c ^ 0x97) << " ".length() ^ (0xd0 ^ 0x8f);
      constants[100] = ((0x9b ^ 0x82) << (" ".length() << " ".length()) ^ (0xf3 ^ 0xb4)) << " ".length();
      constants[101] = (0x31 ^ 0x22 ^ (0x8a ^ 0x8d) << " ".length()) << " ".length();
      constants[102] = 0xbe ^ 0x85;
      constants[103] = (0x6b ^ 0x64) << (" ".length() << " ".length());
      constants[104] = (48 + 5 - -57 + 69 ^ (0xb2 ^ 0x99) << (" ".length() << " ".length())) << " ".length();
      constants[105] = 0x7d ^ 0x56 ^ (3 ^ 6) << (" ".length() << " ".length());
      constants[106] = ((0xcf ^ 0x80) << " ".length() ^ 36 + 63 - -15 + 39)
            << (" ".length() << (" ".length() << " ".length()));
      constants[107] = (0x36 ^ 0xd ^ (0xbd ^ 0xb2) << " ".length()) << " ".length();
      constants[108] = 2 ^ 0x4b;
      constants[109] = (0xb ^ 0x18) << (" ".length() << " ".length()) ^ "   ".length();
      constants[110] = 0x53 ^ 0x34 ^ (0x4f ^ 0x44) << (" ".length() << " ".length());
      constants[111] = " ".length() << " ".length() ^ (0x26 ^ 0x77);
      constants[112] = 0x9c ^ 0xc7;
      constants[113] = (0x67 ^ 0x70) << (" ".length() << " ".length());
      constants[114] = (0x3e ^ 0x3b) << (" ".length() << " ".length()) ^ (0x52 ^ 0x1b);
      constants[115] = ((0x3b ^ 0x2a) << " ".length() ^ (0x7a ^ 0x61)) << " ".length();
      constants[116] = (0x5c ^ 0xd ^ (0x23 ^ 0x1c) << " ".length()) << " ".length();
      constants[117] = " ".length() << " ".length() ^ (0x7b ^ 0x26);
      constants[118] = "   ".length() << ((0x95 ^ 0x9a) << (" ".length() << " ".length()) ^ (0x91 ^ 0xa8));
      constants[119] = ((0x67 ^ 0x1c) << " ".length() ^ 110 + 37 - 7 + 55) << " ".length();
      constants[120] = (0x8f ^ 0x94) << (" ".length() << " ".length());
      constants[121] = (0xff ^ 0x90 ^ "   ".length() << (0xc1 ^ 0xc4)) << "   ".length();
      constants[122] = (0x62 ^ 0x7f) << (" ".length() << " ".length());
      // Read only as the TextField maximum size in the add branch.
      constants[123] = (131 + 53 - -18 + 21 << " ".length()) + (67 + 91 - 60 + 51) - (0x37 ^ 0x4c) + (18 + 132 - 57 + 60)
            << "   ".length();
      // Compared with the indexOf result to end the split loop in loadEntries.
      constants[124] = -" ".length();
   }

   /**
    * Used only by the split loop's end test.
    */
   private static boolean equalsInt(int a, int b) {
      return a == b;
   }

   /**
    * Every loop here runs while this returns false, so i < b is the actual continue condition.
    */
   private static boolean atLeast(int a, int b) {
      return a >= b;
   }

   /**
    * Its negation in the delete branch amounts to an identity match.
    */
   private static boolean notSame(Object a, Object b) {
      return a != b;
   }

   /**
    * Reference comparison, which works because each command field holds its own object.
    */
   private static boolean same(Object a, Object b) {
      return a == b;
   }

   /**
    * Takes the 1 or 0 produced from a boolean, as in the delete match.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * Also fed 1 or 0 from a boolean; a zero result means the test was false.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Tests the entry count in show() and the record count in saveRecord.
    */
   private static boolean isNonPositive(int value) {
      return value <= 0;
   }

   /**
    * Decides in the save branch whether there is anything to join.
    */
   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * After this, the constructor, show(), commandAction, loadEntries and contains() all throw
    * NullPointerException until cinitclone() rebuilds both fields.
    */
   public static void clears() {
      entries = null;
      constants = null;
   }
}
