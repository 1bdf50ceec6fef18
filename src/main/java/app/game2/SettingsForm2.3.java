/*
 * Settings screen that reads its text fields and choice groups into static values shared with the
 * rest of the game, then saves and logs them. On the action command, commandAction snapshots every
 * static it may change and parses the entries. It may reset flags in GameEngine and GameState2 and
 * pass text to GameEngine.parseValues, and it rebuilds the display list of integers when the
 * entered key equals a computed string. It then writes the values through a DataOutputStream and
 * stores the bytes with Storage.writeRecord. Any exception restores the snapshot and shows an
 * error alert over the form; otherwise, and for every other command, control goes back to
 * GameCanvas.instance.
 */
package app.game2;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * The form is its own CommandListener, and every value it edits is static, so all instances of the
 * form read and write the same settings.
 */
public class SettingsForm2 extends Form
  implements CommandListener
{
   /**
    * Its text is parsed with Integer.parseInt into firstValue, so anything but an optional sign
    * and decimal digits fails the whole save.
    */
   private TextField firstValueField;
   /**
    * Parsed with Integer.parseInt into level; the same all-or-nothing rule applies as for
    * firstValueField.
    */
   private TextField codeField;
   /**
    * Copied as-is into firstDefaultText, which is also handed to GameEngine.parseValues when
    * checkFlag accepts the paused state.
    */
   private TextField firstTextField;
   /**
    * Copied into key, which is compared with a computed string and, on a match, split into the
    * integers held by display.
    */
   private TextField keyField;

   /**
    * Written first in the saved record, as a four-byte int, so whatever reads the record back must
    * read it first.
    */
   public static int firstValue;
   /**
    * Written second in the record, as an int, straight after firstValue.
    */
   public static int level;
   /**
    * Written third in the record with writeUTF, which stores a two-byte length before the text.
    */
   private static String firstDefaultText;
   /**
    * Written fourth in the record with writeUTF; it also supplies the numbers for display when it
    * passes the check.
    */
   private static String key;

   private Command actionCommand;

   /**
    * Replaced by a new vector only when the key check passes; otherwise the existing vector is
    * kept as it is.
    */
   public static SyncVector display;

   /**
    * Its selected index feeds the paused flag.
    */
   private ChoiceGroup secondChoice;
   /**
    * Its selected index feeds the enabled flag.
    */
   private ChoiceGroup firstChoice;
   /**
    * Its selected index feeds the debugMode flag.
    */
   private ChoiceGroup thirdChoice;

   /**
    * Set from the low bit of a constants entry picked by the first choice group, and written to
    * the record as a single boolean byte.
    */
   public static boolean enabled;
   /**
    * Besides being saved, its value goes to checkFlag, which decides whether the engine flags are
    * reset and parseValues runs.
    */
   public static boolean paused;
   public static boolean debugMode;

   /**
    * Every array length, slot index and byte value used by commandAction is looked up in this
    * table, so changing one entry changes every place that reads it.
    */
   private static int[] constants;

   /**
    * Invoked for each command on this form; only the action command saves, and every path either
    * shows an alert over the form or returns to the game canvas.
    */
   @Override
   public void commandAction(Command command, Displayable displayable)
   {
	   // isSame decides whether this is the save command; all other commands skip straight to the
	   // final setCurrent.
	   if (isSame(command, actionCommand)) {
		   // Declared as OutputStream but always created as a ByteArrayOutputStream, which is why
		   // it can be cast back to reach toByteArray when the record is stored.
		   OutputStream buffer = new ByteArrayOutputStream();
		   DataOutputStream out = new DataOutputStream(buffer);
		   // Each static the try block can overwrite is copied first, including GameEngine.ready
		   // and GameState2.active, which the branch below may change. Without these copies a
		   // failed save would leave a mix of old and new settings.
		   int oldFirstValue = firstValue;
		   int oldLevel = level;
		   String oldFirstDefaultText = firstDefaultText;
		   String oldKey = key;
		   boolean oldEnabled = enabled;
		   boolean oldPaused = paused;
		   boolean oldDebugMode = debugMode;
		   boolean oldReady = GameEngine.ready;
		   boolean oldActive = GameState2.active;
		   SyncVector oldDisplay = display;
		   try {
			   // A non-numeric or empty entry throws NumberFormatException here. The catch block
			   // then puts back the values kept above and shows an error, so nothing from this
			   // point on is stored or logged.
			   firstValue = Integer.parseInt(this.firstValueField.getString());
			   level = Integer.parseInt(this.codeField.getString());
			   firstDefaultText = this.firstTextField.getString();
			   key = this.keyField.getString();
			   // The selected index goes to checkValue, which picks constants[2] or constants[0],
			   // and the low bit of that entry gives the flag. For example, an entry of 3 gives
			   // true and an entry of 2 gives false.
			   enabled = ((checkValue(firstChoice.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;

			   paused = ((checkValue(secondChoice.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;

			   debugMode = ((checkValue(thirdChoice.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;

			   // checkFlag receives paused as 1 or 0; when it accepts, both engine flags are set
			   // from whether constants[2] is non-zero, and firstDefaultText is passed to the
			   // engine parser.
			   if (checkFlag(paused ? 1 : 0)) {
				   GameEngine.ready = constants[2] != 0;
				   GameState2.active = constants[2] != 0;
				   // Any exception thrown here also goes to the catch block, which restores the
				   // statics saved at the top but not whatever parseValues itself changed before
				   // it failed.
				   GameEngine.parseValues(firstDefaultText);
			   }

			   // Two byte arrays are filled from the constants table, each is turned into a string
			   // by fromBytePairs, and the pair goes to decryptBlowfish; the resulting text is
			   // what key must equal for display to be rebuilt.
			   byte[] keyCheckFirstBytes = new byte[constants[1]];
			   keyCheckFirstBytes[constants[0]] = (byte) constants[0];
			   keyCheckFirstBytes[constants[2]] = (byte) constants[76];
			   keyCheckFirstBytes[constants[4]] = (byte) constants[0];
			   keyCheckFirstBytes[constants[5]] = (byte) constants[74];
			   keyCheckFirstBytes[constants[7]] = (byte) constants[0];
			   keyCheckFirstBytes[constants[8]] = (byte) constants[14];
			   keyCheckFirstBytes[constants[10]] = (byte) constants[0];
			   keyCheckFirstBytes[constants[11]] = (byte) constants[97];
			   keyCheckFirstBytes[constants[12]] = (byte) constants[0];
			   keyCheckFirstBytes[constants[13]] = (byte) constants[73];
			   keyCheckFirstBytes[constants[15]] = (byte) constants[0];
			   keyCheckFirstBytes[constants[16]] = (byte) constants[74];
			   keyCheckFirstBytes[constants[17]] = (byte) constants[0];
			   keyCheckFirstBytes[constants[18]] = (byte) constants[81];
			   keyCheckFirstBytes[constants[20]] = (byte) constants[0];
			   keyCheckFirstBytes[constants[21]] = (byte) constants[6];
			   String keyCheckFirst = StringDecryptor.fromBytePairs(keyCheckFirstBytes);
			   byte[] keyCheckSecondBytes = new byte[constants[41]];
			   keyCheckSecondBytes[constants[0]] = (byte) constants[0];
			   keyCheckSecondBytes[constants[2]] = (byte) constants[19];
			   keyCheckSecondBytes[constants[4]] = (byte) constants[0];
			   keyCheckSecondBytes[constants[5]] = (byte) constants[113];
			   keyCheckSecondBytes[constants[7]] = (byte) constants[0];
			   keyCheckSecondBytes[constants[8]] = (byte) constants[29];
			   keyCheckSecondBytes[constants[10]] = (byte) constants[0];
			   keyCheckSecondBytes[constants[11]] = (byte) constants[73];
			   keyCheckSecondBytes[constants[12]] = (byte) constants[0];
			   keyCheckSecondBytes[constants[13]] = (byte) constants[66];
			   keyCheckSecondBytes[constants[15]] = (byte) constants[0];
			   keyCheckSecondBytes[constants[16]] = (byte) constants[83];
			   keyCheckSecondBytes[constants[17]] = (byte) constants[0];
			   keyCheckSecondBytes[constants[18]] = (byte) constants[102];
			   keyCheckSecondBytes[constants[20]] = (byte) constants[0];
			   keyCheckSecondBytes[constants[21]] = (byte) constants[72];
			   keyCheckSecondBytes[constants[1]] = (byte) constants[0];
			   keyCheckSecondBytes[constants[31]] = (byte) constants[72];
			   keyCheckSecondBytes[constants[33]] = (byte) constants[0];
			   keyCheckSecondBytes[constants[34]] = (byte) constants[27];
			   keyCheckSecondBytes[constants[36]] = (byte) constants[0];
			   keyCheckSecondBytes[constants[37]] = (byte) constants[67];
			   keyCheckSecondBytes[constants[39]] = (byte) constants[0];
			   keyCheckSecondBytes[constants[40]] = (byte) constants[70];
			   // The boolean outcome of the comparison goes to checkValue as 1 or 0, and
			   // checkValue's answer, not the comparison itself, picks the branch.
			   if (checkValue(key.equals(StringDecryptor.decryptBlowfish(keyCheckFirst, StringDecryptor.fromBytePairs(keyCheckSecondBytes))) ? 1 : 0))
			   {
				   String currentKey = key;
				   // A second pair of arrays is built the same way to produce the separator that
				   // splits the key into pieces.
				   byte[] separatorFirstBytes = new byte[constants[1]];
				   separatorFirstBytes[constants[0]] = (byte) constants[0];
				   separatorFirstBytes[constants[2]] = (byte) constants[97];
				   separatorFirstBytes[constants[4]] = (byte) constants[0];
				   separatorFirstBytes[constants[5]] = (byte) constants[22];
				   separatorFirstBytes[constants[7]] = (byte) constants[0];
				   separatorFirstBytes[constants[8]] = (byte) constants[23];
				   separatorFirstBytes[constants[10]] = (byte) constants[0];
				   separatorFirstBytes[constants[11]] = (byte) constants[30];
				   separatorFirstBytes[constants[12]] = (byte) constants[0];
				   separatorFirstBytes[constants[13]] = (byte) constants[22];
				   separatorFirstBytes[constants[15]] = (byte) constants[0];
				   separatorFirstBytes[constants[16]] = (byte) constants[19];
				   separatorFirstBytes[constants[17]] = (byte) constants[0];
				   separatorFirstBytes[constants[18]] = (byte) constants[6];
				   separatorFirstBytes[constants[20]] = (byte) constants[0];
				   separatorFirstBytes[constants[21]] = (byte) constants[3];
				   String separatorFirst = StringDecryptor.fromBytePairs(separatorFirstBytes);
				   byte[] separatorSecondBytes = new byte[constants[41]];
				   separatorSecondBytes[constants[0]] = (byte) constants[0];
				   separatorSecondBytes[constants[2]] = (byte) constants[23];
				   separatorSecondBytes[constants[4]] = (byte) constants[0];
				   separatorSecondBytes[constants[5]] = (byte) constants[45];
				   separatorSecondBytes[constants[7]] = (byte) constants[0];
				   separatorSecondBytes[constants[8]] = (byte) constants[121];
				   separatorSecondBytes[constants[10]] = (byte) constants[0];
				   separatorSecondBytes[constants[11]] = (byte) constants[112];
				   separatorSecondBytes[constants[12]] = (byte) constants[0];
				   separatorSecondBytes[constants[13]] = (byte) constants[80];
				   separatorSecondBytes[constants[15]] = (byte) constants[0];
				   separatorSecondBytes[constants[16]] = (byte) constants[23];
				   separatorSecondBytes[constants[17]] = (byte) constants[0];
				   separatorSecondBytes[constants[18]] = (byte) constants[95];
				   separatorSecondBytes[constants[20]] = (byte) constants[0];
				   separatorSecondBytes[constants[21]] = (byte) constants[35];
				   separatorSecondBytes[constants[1]] = (byte) constants[0];
				   separatorSecondBytes[constants[31]] = (byte) constants[30];
				   separatorSecondBytes[constants[33]] = (byte) constants[0];
				   separatorSecondBytes[constants[34]] = (byte) constants[99];
				   separatorSecondBytes[constants[36]] = (byte) constants[0];
				   separatorSecondBytes[constants[37]] = (byte) constants[67];
				   separatorSecondBytes[constants[39]] = (byte) constants[0];
				   separatorSecondBytes[constants[40]] = (byte) constants[70];
				   // GameEngine.splitString breaks the key at each occurrence of the computed
				   // separator; every resulting piece must hold a single integer.
				   String[] strArray = GameEngine.splitString(currentKey, StringDecryptor.decryptBlowfish(separatorFirst, StringDecryptor.fromBytePairs(separatorSecondBytes)));
				   // The new vector is assigned before it is filled, so if a piece fails to parse,
				   // display briefly points to a partly filled list until the catch block puts the
				   // old reference back.
				   display = new SyncVector();
				   // Runs from the index in constants[0] until reachedLimit reports the end of
				   // strArray.
				   for (int i = constants[0]; !reachedLimit(i, strArray.length); i++)
					   display.addElement(new Integer(strArray[i].trim()));
			   }

			   // The record layout is fixed by this order: int, int, UTF string, UTF string, then
			   // three one-byte booleans; changing the order or types breaks reading any record
			   // saved earlier.
			   out.writeInt(firstValue);
			   out.writeInt(level);
			   out.writeUTF(firstDefaultText);
			   out.writeUTF(key);
			   out.writeBoolean(enabled);
			   out.writeBoolean(paused);
			   out.writeBoolean(debugMode);
			   // The record name is produced the same way as the key check: two arrays,
			   // fromBytePairs on each, then decryptBlowfish.
			   byte[] recordNameFirstBytes = new byte[constants[1]];
			   recordNameFirstBytes[constants[0]] = (byte) constants[0];
			   recordNameFirstBytes[constants[2]] = (byte) constants[6];
			   recordNameFirstBytes[constants[4]] = (byte) constants[0];
			   recordNameFirstBytes[constants[5]] = (byte) constants[19];
			   recordNameFirstBytes[constants[7]] = (byte) constants[0];
			   recordNameFirstBytes[constants[8]] = (byte) constants[97];
			   recordNameFirstBytes[constants[10]] = (byte) constants[0];
			   recordNameFirstBytes[constants[11]] = (byte) constants[73];
			   recordNameFirstBytes[constants[12]] = (byte) constants[0];
			   recordNameFirstBytes[constants[13]] = (byte) constants[27];
			   recordNameFirstBytes[constants[15]] = (byte) constants[0];
			   recordNameFirstBytes[constants[16]] = (byte) constants[81];
			   recordNameFirstBytes[constants[17]] = (byte) constants[0];
			   recordNameFirstBytes[constants[18]] = (byte) constants[3];
			   recordNameFirstBytes[constants[20]] = (byte) constants[0];
			   recordNameFirstBytes[constants[21]] = (byte) constants[61];
			   String recordNameFirst = StringDecryptor.fromBytePairs(recordNameFirstBytes);
			   byte[] recordNameSecondBytes = new byte[constants[22]];
			   recordNameSecondBytes[constants[0]] = (byte) constants[0];
			   recordNameSecondBytes[constants[2]] = (byte) constants[92];
			   recordNameSecondBytes[constants[4]] = (byte) constants[0];
			   recordNameSecondBytes[constants[5]] = (byte) constants[66];
			   recordNameSecondBytes[constants[7]] = (byte) constants[0];
			   recordNameSecondBytes[constants[8]] = (byte) constants[100];
			   recordNameSecondBytes[constants[10]] = (byte) constants[0];
			   recordNameSecondBytes[constants[11]] = (byte) constants[79];
			   recordNameSecondBytes[constants[12]] = (byte) constants[0];
			   recordNameSecondBytes[constants[13]] = (byte) constants[58];
			   recordNameSecondBytes[constants[15]] = (byte) constants[0];
			   recordNameSecondBytes[constants[16]] = (byte) constants[27];
			   recordNameSecondBytes[constants[17]] = (byte) constants[0];
			   recordNameSecondBytes[constants[18]] = (byte) constants[82];
			   recordNameSecondBytes[constants[20]] = (byte) constants[0];
			   recordNameSecondBytes[constants[21]] = (byte) constants[113];
			   recordNameSecondBytes[constants[1]] = (byte) constants[0];
			   recordNameSecondBytes[constants[31]] = (byte) constants[38];
			   recordNameSecondBytes[constants[33]] = (byte) constants[0];
			   recordNameSecondBytes[constants[34]] = (byte) constants[77];
			   recordNameSecondBytes[constants[36]] = (byte) constants[0];
			   recordNameSecondBytes[constants[37]] = (byte) constants[28];
			   recordNameSecondBytes[constants[39]] = (byte) constants[0];
			   recordNameSecondBytes[constants[40]] = (byte) constants[94];
			   recordNameSecondBytes[constants[41]] = (byte) constants[0];
			   recordNameSecondBytes[constants[42]] = (byte) constants[61];
			   recordNameSecondBytes[constants[43]] = (byte) constants[0];
			   recordNameSecondBytes[constants[44]] = (byte) constants[30];
			   recordNameSecondBytes[constants[46]] = (byte) constants[0];
			   recordNameSecondBytes[constants[47]] = (byte) constants[102];
			   recordNameSecondBytes[constants[49]] = (byte) constants[0];
			   recordNameSecondBytes[constants[50]] = (byte) constants[32];
			   recordNameSecondBytes[constants[51]] = (byte) constants[0];
			   recordNameSecondBytes[constants[52]] = (byte) constants[58];
			   recordNameSecondBytes[constants[53]] = (byte) constants[0];
			   recordNameSecondBytes[constants[54]] = (byte) constants[84];
			   recordNameSecondBytes[constants[56]] = (byte) constants[0];
			   recordNameSecondBytes[constants[57]] = (byte) constants[91];
			   recordNameSecondBytes[constants[59]] = (byte) constants[0];
			   recordNameSecondBytes[constants[60]] = (byte) constants[97];
			   recordNameSecondBytes[constants[62]] = (byte) constants[0];
			   recordNameSecondBytes[constants[63]] = (byte) constants[85];
			   recordNameSecondBytes[constants[65]] = (byte) constants[0];
			   recordNameSecondBytes[constants[66]] = (byte) constants[94];
			   recordNameSecondBytes[constants[68]] = (byte) constants[0];
			   recordNameSecondBytes[constants[69]] = (byte) constants[70];
			   recordNameSecondBytes[constants[71]] = (byte) constants[0];
			   recordNameSecondBytes[constants[72]] = (byte) constants[70];
			   // toByteArray takes a copy of everything written to the buffer so far;
			   // DataOutputStream writes straight through to it, so all seven values are already
			   // there. If writeRecord throws, the catch block restores the statics, but the
			   // in-memory changes are not saved.
			   Storage.writeRecord(StringDecryptor.decryptBlowfish(recordNameFirst, StringDecryptor.fromBytePairs(recordNameSecondBytes)), ((ByteArrayOutputStream) buffer).toByteArray());
			   out.flush();
			   buffer.flush();
			   // One more pair of arrays is built and combined with decryptBlowfish to form the
			   // message logged once the record has been stored.
			   byte[] messageFirstBytes = new byte[constants[1]];
			   messageFirstBytes[constants[0]] = (byte) constants[0];
			   messageFirstBytes[constants[2]] = (byte) constants[74];
			   messageFirstBytes[constants[4]] = (byte) constants[0];
			   messageFirstBytes[constants[5]] = (byte) constants[61];
			   messageFirstBytes[constants[7]] = (byte) constants[0];
			   messageFirstBytes[constants[8]] = (byte) constants[81];
			   messageFirstBytes[constants[10]] = (byte) constants[0];
			   messageFirstBytes[constants[11]] = (byte) constants[61];
			   messageFirstBytes[constants[12]] = (byte) constants[0];
			   messageFirstBytes[constants[13]] = (byte) constants[19];
			   messageFirstBytes[constants[15]] = (byte) constants[0];
			   messageFirstBytes[constants[16]] = (byte) constants[82];
			   messageFirstBytes[constants[17]] = (byte) constants[0];
			   messageFirstBytes[constants[18]] = (byte) constants[23];
			   messageFirstBytes[constants[20]] = (byte) constants[0];
			   messageFirstBytes[constants[21]] = (byte) constants[9];
			   String messageFirst = StringDecryptor.fromBytePairs(messageFirstBytes);
			   byte[] messageSecondBytes = new byte[constants[29]];
			   messageSecondBytes[constants[0]] = (byte) constants[0];
			   messageSecondBytes[constants[2]] = (byte) constants[23];
			   messageSecondBytes[constants[4]] = (byte) constants[0];
			   messageSecondBytes[constants[5]] = (byte) constants[67];
			   messageSecondBytes[constants[7]] = (byte) constants[0];
			   messageSecondBytes[constants[8]] = (byte) constants[123];
			   messageSecondBytes[constants[10]] = (byte) constants[0];
			   messageSecondBytes[constants[11]] = (byte) constants[26];
			   messageSecondBytes[constants[12]] = (byte) constants[0];
			   messageSecondBytes[constants[13]] = (byte) constants[86];
			   messageSecondBytes[constants[15]] = (byte) constants[0];
			   messageSecondBytes[constants[16]] = (byte) constants[88];
			   messageSecondBytes[constants[17]] = (byte) constants[0];
			   messageSecondBytes[constants[18]] = (byte) constants[14];
			   messageSecondBytes[constants[20]] = (byte) constants[0];
			   messageSecondBytes[constants[21]] = (byte) constants[22];
			   messageSecondBytes[constants[1]] = (byte) constants[0];
			   messageSecondBytes[constants[31]] = (byte) constants[6];
			   messageSecondBytes[constants[33]] = (byte) constants[0];
			   messageSecondBytes[constants[34]] = (byte) constants[90];
			   messageSecondBytes[constants[36]] = (byte) constants[0];
			   messageSecondBytes[constants[37]] = (byte) constants[32];
			   messageSecondBytes[constants[39]] = (byte) constants[0];
			   messageSecondBytes[constants[40]] = (byte) constants[26];
			   messageSecondBytes[constants[41]] = (byte) constants[0];
			   messageSecondBytes[constants[42]] = (byte) constants[97];
			   messageSecondBytes[constants[43]] = (byte) constants[0];
			   messageSecondBytes[constants[44]] = (byte) constants[95];
			   messageSecondBytes[constants[46]] = (byte) constants[0];
			   messageSecondBytes[constants[47]] = (byte) constants[110];
			   messageSecondBytes[constants[49]] = (byte) constants[0];
			   messageSecondBytes[constants[50]] = (byte) constants[84];
			   messageSecondBytes[constants[51]] = (byte) constants[0];
			   messageSecondBytes[constants[52]] = (byte) constants[112];
			   messageSecondBytes[constants[53]] = (byte) constants[0];
			   messageSecondBytes[constants[54]] = (byte) constants[22];
			   messageSecondBytes[constants[56]] = (byte) constants[0];
			   messageSecondBytes[constants[57]] = (byte) constants[58];
			   messageSecondBytes[constants[59]] = (byte) constants[0];
			   messageSecondBytes[constants[60]] = (byte) constants[3];
			   messageSecondBytes[constants[62]] = (byte) constants[0];
			   messageSecondBytes[constants[63]] = (byte) constants[55];
			   messageSecondBytes[constants[65]] = (byte) constants[0];
			   messageSecondBytes[constants[66]] = (byte) constants[35];
			   messageSecondBytes[constants[68]] = (byte) constants[0];
			   messageSecondBytes[constants[69]] = (byte) constants[80];
			   messageSecondBytes[constants[71]] = (byte) constants[0];
			   messageSecondBytes[constants[72]] = (byte) constants[80];
			   messageSecondBytes[constants[22]] = (byte) constants[0];
			   messageSecondBytes[constants[76]] = (byte) constants[55];
			   messageSecondBytes[constants[19]] = (byte) constants[0];
			   messageSecondBytes[constants[23]] = (byte) constants[19];
			   messageSecondBytes[constants[3]] = (byte) constants[0];
			   messageSecondBytes[constants[30]] = (byte) constants[83];
			   messageSecondBytes[constants[73]] = (byte) constants[0];
			   messageSecondBytes[constants[27]] = (byte) constants[112];
			   messageSecondBytes[constants[81]] = (byte) constants[0];
			   messageSecondBytes[constants[9]] = (byte) constants[77];
			   messageSecondBytes[constants[104]] = (byte) constants[0];
			   messageSecondBytes[constants[105]] = (byte) constants[100];
			   messageSecondBytes[constants[106]] = (byte) constants[0];
			   messageSecondBytes[constants[70]] = (byte) constants[123];
			   messageSecondBytes[constants[107]] = (byte) constants[0];
			   messageSecondBytes[constants[108]] = (byte) constants[103];
			   messageSecondBytes[constants[109]] = (byte) constants[0];
			   messageSecondBytes[constants[94]] = (byte) constants[83];
			   messageSecondBytes[constants[83]] = (byte) constants[0];
			   messageSecondBytes[constants[98]] = (byte) constants[38];
			   messageSecondBytes[constants[110]] = (byte) constants[0];
			   messageSecondBytes[constants[84]] = (byte) constants[102];
			   messageSecondBytes[constants[101]] = (byte) constants[0];
			   messageSecondBytes[constants[26]] = (byte) constants[102];
			   messageSecondBytes[constants[78]] = (byte) constants[0];
			   messageSecondBytes[constants[38]] = (byte) constants[88];
			   messageSecondBytes[constants[103]] = (byte) constants[0];
			   messageSecondBytes[constants[88]] = (byte) constants[66];
			   messageSecondBytes[constants[111]] = (byte) constants[0];
			   messageSecondBytes[constants[64]] = (byte) constants[81];
			   messageSecondBytes[constants[55]] = (byte) constants[0];
			   messageSecondBytes[constants[86]] = (byte) constants[27];
			   messageSecondBytes[constants[112]] = (byte) constants[0];
			   messageSecondBytes[constants[113]] = (byte) constants[61];
			   messageSecondBytes[constants[85]] = (byte) constants[0];
			   messageSecondBytes[constants[95]] = (byte) constants[76];
			   messageSecondBytes[constants[80]] = (byte) constants[0];
			   messageSecondBytes[constants[92]] = (byte) constants[113];
			   messageSecondBytes[constants[89]] = (byte) constants[0];
			   messageSecondBytes[constants[28]] = (byte) constants[70];
			   // Logging happens only after a successful write; if it throws, the record stays
			   // stored while the statics are still put back.
			   GameEngine.log(StringDecryptor.decryptBlowfish(messageFirst, StringDecryptor.fromBytePairs(messageSecondBytes)));
		   } catch (Exception ex) {
			   // The values kept above are put back, an error alert is shown and the form stays
			   // open so the entries can be corrected.
			   firstValue = oldFirstValue;
			   level = oldLevel;
			   firstDefaultText = oldFirstDefaultText;
			   key = oldKey;
			   enabled = oldEnabled;
			   paused = oldPaused;
			   debugMode = oldDebugMode;
			   GameEngine.ready = oldReady;
			   GameState2.active = oldActive;
			   display = oldDisplay;
			   // The alert has no title or image, and its text is the exception's toString.
			   // Passing this form as the next screen means the form shows again once the alert is
			   // dismissed, with the fields still holding the rejected entries.
			   Display.getDisplay(AppMain.instance).setCurrent(new Alert(null, ex.toString(), null, AlertType.ERROR), this);
			   // Returning here skips the final setCurrent, which would otherwise replace the
			   // alert with the game canvas at once.
			   return;
		   }
	   }
	   // Reached for every command other than the action command, and after a successful save.
	   // It returns the display to the game canvas.
	   Display.getDisplay(AppMain.instance).setCurrent(GameCanvas.instance);
   }
}
