/*
 * Keeps the game's adjustable numbers and three on/off flags in static fields and shows them on an
 * LCDUI Form for editing. Loading the class runs cinitclone, which fills the constants table, sets
 * default numbers and reads each flag as one stored byte. loadSettings separately replaces the ten
 * numbers from a single 44-byte record. The constructor copies the current statics into a four-box
 * ChoiceGroup and ten numeric TextFields, and commandAction reverses that on the save command: it
 * validates every field, stores the flags and numbers, then returns to GameCanvas. Every label,
 * storage key and the log text is rebuilt from constants-table entries through StringDecoder, and
 * clears empties that table along with the settings.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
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
 * Instances are only the editing screen, and the settings themselves live in the static fields, so
 * every SettingsForm3 shows and saves the same values. A form reads the statics once, in its
 * constructor, and writes them back only when its save command succeeds. A form built earlier can
 * therefore show values that a later load or save has since replaced.
 */
public class SettingsForm3 extends Form implements CommandListener 
{ 
  
/**
 * Lives starts at constants[0], 60, in cinitclone. It is the third int of the stored record, bytes
 * 8 to 11, and is replaced from livesField on a save or by loadSettings.
 */
public static int lives;
/**
 * Level starts at constants[1], 10, and is the second int of the record, bytes 4 to 7, right after
 * score.
 */
public static int level;
/**
 * Score starts at constants[2], 9, and is the first value of the record, bytes 0 to 3. Its
 * TextField is also the first text field on the form.
 */
public static int score;
/**
 * Bonus starts at constants[3], 445, and is the fourth int of the record, bytes 12 to 15.
 */
public static int bonus;
/**
 * MaxCount starts at constants[4], 120, and is the fifth int, bytes 16 to 19, the last value
 * before the long.
 */
public static int maxCount;
/**
 * Seed is the only long. It starts at a literal 50 and fills bytes 20 to 27 of the record, so
 * every value after it sits four bytes further on than a count of ints alone would give. Its
 * TextField still holds at most 9 characters, so a saved seed stays between -99999999 and
 * 999999999.
 */
public static long seed;
/**
 * The constructor creates scoreField, levelField, livesField, bonusField, maxCountField,
 * seedField, speedField, delayField, volumeField and densityField, each with room for 9 characters
 * and constraint 2, TextField.NUMERIC, and appends them in that order. checkNumbers and
 * commandAction read them back with getString.
 */
private TextField 
  scoreField,
  levelField,
  livesField,
  bonusField,
  maxCountField,
  seedField,
  unusedField1,
  unusedField2,
  unusedField3,
  unusedField4,
  speedField,
  delayField,
  volumeField,
  densityField;
/**
 * This is the only command commandAction compares against, and it compares by reference. The
 * second command is never kept in a field, so selecting it always takes the path that just leaves
 * the form.
 */
private Command saveCommand;
/**
 * The group holds four independent boxes. Box 0 mirrors GameEngine.abort, box 1 soundEnabled, box
 * 2 vibrationEnabled and box 3 musicEnabled, both when the form is built and when it is saved.
 */
private ChoiceGroup optionGroup;
/**
 * Speed starts at constants[1], 10, and is the seventh record value, bytes 28 to 31, just after
 * the 8-byte seed.
 */
public static int speed;
/**
 * Delay starts at 10 and occupies bytes 32 to 35 of the record.
 */
public static int delay;
/**
 * Volume starts at 10 and occupies bytes 36 to 39 of the record.
 */
public static int volume;
/**
 * Density starts at 10 and is the last record value, bytes 40 to 43, so a complete record is 44
 * bytes long.
 */
public static int density;
/**
 * Sound is read in cinitclone from its own stored byte, separate from the numeric record. It is
 * shown as box 1 and written back as 1 or -1 on save.
 */
public static boolean soundEnabled;
/**
 * Vibration has its own stored byte, read in cinitclone. It is shown as box 2 and saved as 1 or
 * -1.
 */
public static boolean vibrationEnabled;
/**
 * Music has its own stored byte, read in cinitclone. It is shown as box 3 and saved as 1 or -1.
 */
public static boolean musicEnabled;
// Table of the indices and byte values used to build the encoded texts.
private static int[] constants;

static { Static.regClass(50); cinitclone(); }

/**
 * Sets the default settings and reads the three stored flags. The static initializer calls it once
 * when the class loads, and because it is public it can be called again to rebuild the table and
 * defaults after clears. Saved numbers are not read here, only in loadSettings, so until that runs
 * the numbers hold these defaults even when a record exists.
 */
public static void cinitclone() {
  // This has to run first, because every later statement reads constants. The table is null before
  // this call and again after clears, so moving the call down would throw NullPointerException at
  // the first table read.
  initIntTable();
  // Tracing the defaults through the table gives lives 60, level 10, score 9, bonus 445 and
  // maxCount 120, taken from entries 0 to 4 in that order.
  lives = constants[0];
  level = constants[1]; 
  score = constants[2];
  bonus = constants[3];
  maxCount = constants[4]; 
  // Seed's default is the literal 50 rather than a table entry. As text it is "50", two
  // characters, well inside the field's limit of 9.
  seed = 50;
  // Speed, delay, volume and density all start at constants[1], which is 10, the same value as
  // level.
  speed = constants[1];
  delay = constants[1]; 
  volume = constants[1];
  density = constants[1];
  // Each text is decoded from a packed byte buffer and a second packed buffer.
  byte[] buffer = new byte[constants[5]];

  // The index expressions walk the buffer in order. constants[6], [7], [9], [10], [12], [13],
  // [15], [16], [18], [2], [1], [19], [21], [22], [24] and [25] are 0 through 15, so each of the
  // 16 slots is written exactly once. Every even slot receives constants[6], 0, and each odd slot
  // one value from the table. All table values used in buffers are below 128, so the byte casts
  // keep them unchanged.
  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[8];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[11];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[14];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[17];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[14];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[20];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[23];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[26];
  // The finished 16-byte buffer becomes the first of two texts. Combined below with a second,
  // longer buffer, it yields the key passed to RecordStorage.getByte for the sound flag.
  String j = StringDecoder.packBytePairs(buffer);
     
  // The second buffer is 24 bytes, constants[27]. Slots 16 to 23 come from constants[5], [36],
  // [38], [39], [41], [42], [44] and [45], which are 16 through 23, again with zero in every even
  // slot.
  buffer = new byte[constants[27]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[28];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[29];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[30];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[31];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[32];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[33];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[34];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[35];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[37];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[40];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[43];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[46];
  // The decoded key goes to RecordStorage.getByte, and the result is compared with constants[7],
  // which is 1. commandAction rebuilds these same two buffers, entry for entry, before its putByte
  // for box 1, so this reads exactly the byte a save writes.
  boolean match = intEquals(RecordStorage.getByte(
    StringDecoder.decryptBlowfish(j, StringDecoder.packBytePairs(buffer))), constants[7]);      
  // Operator precedence makes constants[6] & 1 the whole else branch. Traced: a match gives 1 !=
  // 0, which is true; no match gives 0 & 1 = 0, and 0 != 0 is false. The flag therefore equals
  // match, and any stored byte other than 1, including the -1 a save writes for off, leaves sound
  // off.
  soundEnabled = (match ? constants[7] : constants[6] & 1) != 0;

  // The vibration flag is built the same way, starting with a 16-byte first text whose value
  // entries differ from the sound key's.
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[47];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[48];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[23];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[47];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[20];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[20];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[47];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[11];
  j = StringDecoder.packBytePairs(buffer);
    
  // This second buffer is 48 bytes, constants[26]. Its slots 24 to 47 are addressed by
  // constants[27], [57], [59] and so on through [86], whose values run from 24 to 47, so all 48
  // slots are written once.
  buffer = new byte[constants[26]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[40];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[49];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[50];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[29];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[11];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[51];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[52];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[53];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[30];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[54];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[55];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[56];
  buffer[constants[27]] = (byte) constants[6];
  buffer[constants[57]] = (byte) constants[58];
  buffer[constants[59]] = (byte) constants[6];
  buffer[constants[60]] = (byte) constants[61];
  buffer[constants[62]] = (byte) constants[6];
  buffer[constants[63]] = (byte) constants[64];
  buffer[constants[65]] = (byte) constants[6];
  buffer[constants[66]] = (byte) constants[67];
  buffer[constants[68]] = (byte) constants[6];
  buffer[constants[69]] = (byte) constants[70];
  buffer[constants[71]] = (byte) constants[6];
  buffer[constants[72]] = (byte) constants[73];
  buffer[constants[74]] = (byte) constants[6];
  buffer[constants[75]] = (byte) constants[11];
  buffer[constants[76]] = (byte) constants[6];
  buffer[constants[77]] = (byte) constants[8];
  buffer[constants[78]] = (byte) constants[6];
  buffer[constants[79]] = (byte) constants[80];
  buffer[constants[81]] = (byte) constants[6];
  buffer[constants[82]] = (byte) constants[50];
  buffer[constants[83]] = (byte) constants[6];
  buffer[constants[84]] = (byte) constants[46];
  buffer[constants[85]] = (byte) constants[6];
  buffer[constants[86]] = (byte) constants[46];
  // The vibration byte is read with the same rule as sound: only a stored 1 matches constants[7].
  // commandAction rebuilds these exact buffers before writing box 2, so the read and the write
  // stay paired.
  match = intEquals(RecordStorage.getByte(
    StringDecoder.decryptBlowfish(j, StringDecoder.packBytePairs(buffer))), constants[7]);    
  // This traces the same way as the sound flag. It is true when the stored byte was 1 and false
  // for -1 or any other value, because the conditional reduces to match.
  vibrationEnabled = (match ? constants[7] : constants[6] & 1) != 0;

  // The music flag's first text is another 16-byte buffer, filled slot by slot in the same
  // pattern.
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[17];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[49];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[26];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[17];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[23];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[23];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[11];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[26];
  j = StringDecoder.packBytePairs(buffer);
   
  // The music key's second buffer is 24 bytes, the same size as the sound key's, while the
  // vibration key uses 48.
  buffer = new byte[constants[27]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[87];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[33];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[88];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[89];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[90];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[91];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[92];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[4];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[28];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[82];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[93];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[46];
  // This is the last flag read. The four statements around it mirror commandAction's music write,
  // which rebuilds this pair of buffers entry for entry before storing box 3.
  match = intEquals(RecordStorage.getByte(
    StringDecoder.decryptBlowfish(j, StringDecoder.packBytePairs(buffer))), constants[7]);
  // Music is on only when the stored byte is 1. This is the final step of cinitclone, which runs
  // in the static initializer, so all three flags are set before any constructor can run.
  musicEnabled = (match ? constants[7] : constants[6] & 1) != 0;
}

/**
 * Builds the whole screen from the current statics in a fixed order: title, the four-box group,
 * ten numeric fields, two commands, the listener and finally the box states. The values shown are
 * whatever the statics hold now, so loadSettings must run before construction for saved numbers to
 * appear. Each field's text must fit the 9-character limit, or the TextField constructor throws
 * IllegalArgumentException and no form is made.
 */
public SettingsForm3() {
  super(buildTitle());
  // This is the first text of the group label. The label and all four box texts are decoded before
  // the ChoiceGroup is created, because its constructor takes the complete array at once.
  byte[] buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[26];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[29];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[20];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[11];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[29];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[23];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[49];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[64];
  String j = StringDecoder.packBytePairs(buffer);

  // The group label's second buffer is 24 bytes.
  buffer = new byte[constants[27]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[70];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[99];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[34];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[58];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[86];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[47];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[20];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[54];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[100];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[54];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[31];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[46];
  // The decoded label is held in a local until the ChoiceGroup is built, after the four choice
  // texts.
  String label = StringDecoder.decryptBlowfish(j, StringDecoder.packBytePairs(buffer));
  
  // constants[9] is 2, the value of Choice.MULTIPLE. Each box is checked and cleared on its own,
  // instead of the group allowing only one selection.
  int choiceType = constants[9];
  // constants[12] gives four slots, one per box. That matches the four setSelectedIndex calls
  // below and the four isSelected reads in commandAction.
  String[] choices = new String[constants[12]];
  // choiceIndex steps through constants[6], [7], [9] and [10], that is 0, 1, 2 and 3. Each decoded
  // text below lands in the slot it names.
  int choiceIndex = constants[6];  
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[49];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[8];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[33];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[48];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[17];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[23];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[93];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[8];
  j = StringDecoder.packBytePairs(buffer);

  // The slot 0 text uses a 24-byte second buffer.
  buffer = new byte[constants[27]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[90];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[40];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[52];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[100];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[37];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[34];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[101];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[101];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[82];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[94];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[102];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[46];
  // Slot 0 is the box whose state is copied from GameEngine.abort at the end of the constructor
  // and written back to it on save.
  choices[choiceIndex] = StringDecoder.decryptBlowfish(j, StringDecoder.packBytePairs(buffer));
  // Slot 1 is the box for soundEnabled.
  choiceIndex = constants[7];   
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[48];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[96];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[17];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[20];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[29];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[96];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[47];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[26];
  j = StringDecoder.packBytePairs(buffer);
    
  // The slot 1 text uses a 48-byte second buffer.
  buffer = new byte[constants[26]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[50];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[17];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[103];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[8];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[104];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[40];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[31];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[4];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[89];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[30];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[103];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[29];
  buffer[constants[27]] = (byte) constants[6];
  buffer[constants[57]] = (byte) constants[100];
  buffer[constants[59]] = (byte) constants[6];
  buffer[constants[60]] = (byte) constants[28];
  buffer[constants[62]] = (byte) constants[6];
  buffer[constants[63]] = (byte) constants[31];
  buffer[constants[65]] = (byte) constants[6];
  buffer[constants[66]] = (byte) constants[55];
  buffer[constants[68]] = (byte) constants[6];
  buffer[constants[69]] = (byte) constants[61];
  buffer[constants[71]] = (byte) constants[6];
  buffer[constants[72]] = (byte) constants[95];
  buffer[constants[74]] = (byte) constants[6];
  buffer[constants[75]] = (byte) constants[53];
  buffer[constants[76]] = (byte) constants[6];
  buffer[constants[77]] = (byte) constants[100];
  buffer[constants[78]] = (byte) constants[6];
  buffer[constants[79]] = (byte) constants[48];
  buffer[constants[81]] = (byte) constants[6];
  buffer[constants[82]] = (byte) constants[67];
  buffer[constants[83]] = (byte) constants[6];
  buffer[constants[84]] = (byte) constants[46];
  buffer[constants[85]] = (byte) constants[6];
  buffer[constants[86]] = (byte) constants[46];
  choices[choiceIndex] = StringDecoder.decryptBlowfish(j, StringDecoder.packBytePairs(buffer));    
  
  // Slot 2 is the box for vibrationEnabled.
  choiceIndex = constants[9];   
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[64];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[29];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[23];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[93];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[17];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[93];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[8];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[29];
  j = StringDecoder.packBytePairs(buffer);
    
  // The slot 2 text also uses a 48-byte second buffer.
  buffer = new byte[constants[26]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[104];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[95];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[80];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[51];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[91];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[73];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[4];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[73];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[35];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[52];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[94];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[37];
  buffer[constants[27]] = (byte) constants[6];
  buffer[constants[57]] = (byte) constants[102];
  buffer[constants[59]] = (byte) constants[6];
  buffer[constants[60]] = (byte) constants[105];
  buffer[constants[62]] = (byte) constants[6];
  buffer[constants[63]] = (byte) constants[105];
  buffer[constants[65]] = (byte) constants[6];
  buffer[constants[66]] = (byte) constants[96];
  buffer[constants[68]] = (byte) constants[6];
  buffer[constants[69]] = (byte) constants[100];
  buffer[constants[71]] = (byte) constants[6];
  buffer[constants[72]] = (byte) constants[106];
  buffer[constants[74]] = (byte) constants[6];
  buffer[constants[75]] = (byte) constants[33];
  buffer[constants[76]] = (byte) constants[6];
  buffer[constants[77]] = (byte) constants[70];
  buffer[constants[78]] = (byte) constants[6];
  buffer[constants[79]] = (byte) constants[102];
  buffer[constants[81]] = (byte) constants[6];
  buffer[constants[82]] = (byte) constants[50];
  buffer[constants[83]] = (byte) constants[6];
  buffer[constants[84]] = (byte) constants[46];
  buffer[constants[85]] = (byte) constants[6];
  buffer[constants[86]] = (byte) constants[46];
  choices[choiceIndex] = StringDecoder.decryptBlowfish(j, StringDecoder.packBytePairs(buffer));

  // Slot 3, the last, is the box for musicEnabled.
  choiceIndex = constants[10];
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[26];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[8];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[49];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[11];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[17];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[96];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[8];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[93];
  j = StringDecoder.packBytePairs(buffer);

  // The slot 3 text uses a 48-byte second buffer.
  buffer = new byte[constants[26]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[47];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[31];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[33];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[86];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[20];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[30];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[28];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[64];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[107];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[51];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[29];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[90];
  buffer[constants[27]] = (byte) constants[6];
  buffer[constants[57]] = (byte) constants[54];
  buffer[constants[59]] = (byte) constants[6];
  buffer[constants[60]] = (byte) constants[97];
  buffer[constants[62]] = (byte) constants[6];
  buffer[constants[63]] = (byte) constants[89];
  buffer[constants[65]] = (byte) constants[6];
  buffer[constants[66]] = (byte) constants[29];
  buffer[constants[68]] = (byte) constants[6];
  buffer[constants[69]] = (byte) constants[101];
  buffer[constants[71]] = (byte) constants[6];
  buffer[constants[72]] = (byte) constants[103];
  buffer[constants[74]] = (byte) constants[6];
  buffer[constants[75]] = (byte) constants[97];
  buffer[constants[76]] = (byte) constants[6];
  buffer[constants[77]] = (byte) constants[101];
  buffer[constants[78]] = (byte) constants[6];
  buffer[constants[79]] = (byte) constants[47];
  buffer[constants[81]] = (byte) constants[6];
  buffer[constants[82]] = (byte) constants[50];
  buffer[constants[83]] = (byte) constants[6];
  buffer[constants[84]] = (byte) constants[46];
  buffer[constants[85]] = (byte) constants[6];
  buffer[constants[86]] = (byte) constants[46];
  choices[choiceIndex] = StringDecoder.decryptBlowfish(j, StringDecoder.packBytePairs(buffer));
  // All four slots are set by now, which the ChoiceGroup constructor needs: a null entry in the
  // string array makes it throw NullPointerException. A null image array is allowed and gives
  // text-only boxes. Appending the group first puts it at the top of the form, above every text
  // field.
  optionGroup = new ChoiceGroup(label, choiceType, choices, null); append(optionGroup);
   
  // From here each numeric field gets its own pair of label texts, starting with the score label's
  // 16-byte first text.
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[14];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[93];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[20];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[17];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[20];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[96];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[93];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[49];
  j = StringDecoder.packBytePairs(buffer);
    
  buffer = new byte[constants[26]];
  
  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[47];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[31];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[108];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[87];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[56];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[54];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[53];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[30];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[28];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[54];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[37];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[49];
  buffer[constants[27]] = (byte) constants[6];
  buffer[constants[57]] = (byte) constants[58];
  buffer[constants[59]] = (byte) constants[6];
  buffer[constants[60]] = (byte) constants[35];
  buffer[constants[62]] = (byte) constants[6];
  buffer[constants[63]] = (byte) constants[61];
  buffer[constants[65]] = (byte) constants[6];
  buffer[constants[66]] = (byte) constants[67];
  buffer[constants[68]] = (byte) constants[6];
  buffer[constants[69]] = (byte) constants[31];
  buffer[constants[71]] = (byte) constants[6];
  buffer[constants[72]] = (byte) constants[88];
  buffer[constants[74]] = (byte) constants[6];
  buffer[constants[75]] = (byte) constants[34];
  buffer[constants[76]] = (byte) constants[6];
  buffer[constants[77]] = (byte) constants[64];
  buffer[constants[78]] = (byte) constants[6];
  buffer[constants[79]] = (byte) constants[47];
  buffer[constants[81]] = (byte) constants[6];
  buffer[constants[82]] = (byte) constants[50];
  buffer[constants[83]] = (byte) constants[6];
  buffer[constants[84]] = (byte) constants[46];
  buffer[constants[85]] = (byte) constants[6];
  buffer[constants[86]] = (byte) constants[46];
    
  // constants[2] is 9, the most characters the field accepts. constants[9] is 2,
  // TextField.NUMERIC, so only an optionally signed whole number can be typed. The starting text
  // is the current score, "9" with the default. A value needing more than 9 characters, such as
  // 1000000000 or -100000000, makes the constructor throw IllegalArgumentException.
  scoreField = new TextField(StringDecoder.decryptBlowfish(j, 
    StringDecoder.packBytePairs(buffer)), String.valueOf(score), constants[2], constants[9]); append(scoreField);
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[14];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[49];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[26];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[33];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[96];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[64];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[93];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[14];
  j = StringDecoder.packBytePairs(buffer);
    
  // The level label's second buffer is 48 bytes.
  buffer = new byte[constants[26]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[56];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[34];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[61];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[88];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[61];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[102];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[53];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[99];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[8];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[107];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[28];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[80];
  buffer[constants[27]] = (byte) constants[6];
  buffer[constants[57]] = (byte) constants[70];
  buffer[constants[59]] = (byte) constants[6];
  buffer[constants[60]] = (byte) constants[26];
  buffer[constants[62]] = (byte) constants[6];
  buffer[constants[63]] = (byte) constants[97];
  buffer[constants[65]] = (byte) constants[6];
  buffer[constants[66]] = (byte) constants[82];
  buffer[constants[68]] = (byte) constants[6];
  buffer[constants[69]] = (byte) constants[30];
  buffer[constants[71]] = (byte) constants[6];
  buffer[constants[72]] = (byte) constants[34];
  buffer[constants[74]] = (byte) constants[6];
  buffer[constants[75]] = (byte) constants[28];
  buffer[constants[76]] = (byte) constants[6];
  buffer[constants[77]] = (byte) constants[43];
  buffer[constants[78]] = (byte) constants[6];
  buffer[constants[79]] = (byte) constants[99];
  buffer[constants[81]] = (byte) constants[6];
  buffer[constants[82]] = (byte) constants[67];
  buffer[constants[83]] = (byte) constants[6];
  buffer[constants[84]] = (byte) constants[46];
  buffer[constants[85]] = (byte) constants[6];
  buffer[constants[86]] = (byte) constants[46];
    
  // Level's field, second on the form, has the same size of 9 and NUMERIC constraint. The default
  // 10 shows as "10".
  levelField = new TextField(StringDecoder.decryptBlowfish(j, 
    StringDecoder.packBytePairs(buffer)), String.valueOf(level), constants[2], constants[9]); append(levelField);
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[47];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[17];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[14];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[64];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[11];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[47];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[26];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[26];
  j = StringDecoder.packBytePairs(buffer);
    
  // The lives label's second buffer is 24 bytes.
  buffer = new byte[constants[27]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[55];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[8];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[49];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[55];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[37];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[35];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[99];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[106];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[70];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[70];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[30];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[46];
    
  // Lives' field, third, shows "60" with the default.
  livesField = new TextField(StringDecoder.decryptBlowfish(j, 
    StringDecoder.packBytePairs(buffer)), String.valueOf(lives), constants[2], constants[9]); append(livesField);
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[23];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[47];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[11];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[20];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[33];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[47];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[96];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[20];
  j = StringDecoder.packBytePairs(buffer);
    
  // The bonus label's second buffer is 24 bytes.
  buffer = new byte[constants[27]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[107];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[31];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[109];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[33];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[47];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[35];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[34];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[28];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[55];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[100];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[26];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[46];
    
  // Bonus's field, fourth, shows "445" with the default, three of its nine characters.
  bonusField = new TextField(StringDecoder.decryptBlowfish(j, 
    StringDecoder.packBytePairs(buffer)), String.valueOf(bonus), constants[2], constants[9]); append(bonusField); 
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[14];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[20];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[48];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[73];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[96];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[20];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[23];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[8];
  j = StringDecoder.packBytePairs(buffer);
    
  // The maxCount label's second buffer is 24 bytes.
  buffer = new byte[constants[27]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[37];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[107];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[53];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[8];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[55];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[8];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[11];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[40];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[40];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[17];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[50];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[46];
    
  // MaxCount's field, fifth, shows "120" with the default.
  maxCountField = new TextField(StringDecoder.decryptBlowfish(j, 
    StringDecoder.packBytePairs(buffer)), String.valueOf(maxCount), constants[2], constants[9]); append(maxCountField);
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[29];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[26];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[8];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[17];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[14];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[48];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[11];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[48];
  j = StringDecoder.packBytePairs(buffer);
    
  // The seed label's second buffer is 48 bytes.
  buffer = new byte[constants[26]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[23];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[101];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[55];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[49];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[93];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[93];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[4];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[88];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[103];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[49];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[95];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[88];
  buffer[constants[27]] = (byte) constants[6];
  buffer[constants[57]] = (byte) constants[99];
  buffer[constants[59]] = (byte) constants[6];
  buffer[constants[60]] = (byte) constants[110];
  buffer[constants[62]] = (byte) constants[6];
  buffer[constants[63]] = (byte) constants[48];
  buffer[constants[65]] = (byte) constants[6];
  buffer[constants[66]] = (byte) constants[34];
  buffer[constants[68]] = (byte) constants[6];
  buffer[constants[69]] = (byte) constants[40];
  buffer[constants[71]] = (byte) constants[6];
  buffer[constants[72]] = (byte) constants[11];
  buffer[constants[74]] = (byte) constants[6];
  buffer[constants[75]] = (byte) constants[48];
  buffer[constants[76]] = (byte) constants[6];
  buffer[constants[77]] = (byte) constants[31];
  buffer[constants[78]] = (byte) constants[6];
  buffer[constants[79]] = (byte) constants[94];
  buffer[constants[81]] = (byte) constants[6];
  buffer[constants[82]] = (byte) constants[50];
  buffer[constants[83]] = (byte) constants[6];
  buffer[constants[84]] = (byte) constants[46];
  buffer[constants[85]] = (byte) constants[6];
  buffer[constants[86]] = (byte) constants[46];
    
  // Seed's field, sixth, is also limited to 9 characters. So although seed is a long, a value
  // typed here stays between -99999999 and 999999999 and always passes Long.parseLong.
  seedField = new TextField(StringDecoder.decryptBlowfish(j, 
    StringDecoder.packBytePairs(buffer)), String.valueOf(seed), constants[2], constants[9]); append(seedField);
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[93];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[33];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[33];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[96];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[93];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[23];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[17];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[17];
  j = StringDecoder.packBytePairs(buffer);
    
  // The speed label's second buffer is 64 bytes, constants[111]. Slots 48 to 63 are addressed by
  // constants[26], [14], [29], [96], [23], [73], [11], [64], [20], [49], [113], [114], [0], [46],
  // [115] and [116], which are 48 through 63.
  buffer = new byte[constants[111]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[64];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[92];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[87];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[55];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[64];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[82];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[40];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[33];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[112];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[92];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[86];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[50];
  buffer[constants[27]] = (byte) constants[6];
  buffer[constants[57]] = (byte) constants[103];
  buffer[constants[59]] = (byte) constants[6];
  buffer[constants[60]] = (byte) constants[28];
  buffer[constants[62]] = (byte) constants[6];
  buffer[constants[63]] = (byte) constants[43];
  buffer[constants[65]] = (byte) constants[6];
  buffer[constants[66]] = (byte) constants[107];
  buffer[constants[68]] = (byte) constants[6];
  buffer[constants[69]] = (byte) constants[67];
  buffer[constants[71]] = (byte) constants[6];
  buffer[constants[72]] = (byte) constants[61];
  buffer[constants[74]] = (byte) constants[6];
  buffer[constants[75]] = (byte) constants[58];
  buffer[constants[76]] = (byte) constants[6];
  buffer[constants[77]] = (byte) constants[103];
  buffer[constants[78]] = (byte) constants[6];
  buffer[constants[79]] = (byte) constants[102];
  buffer[constants[81]] = (byte) constants[6];
  buffer[constants[82]] = (byte) constants[48];
  buffer[constants[83]] = (byte) constants[6];
  buffer[constants[84]] = (byte) constants[14];
  buffer[constants[85]] = (byte) constants[6];
  buffer[constants[86]] = (byte) constants[32];
  buffer[constants[26]] = (byte) constants[6];
  buffer[constants[14]] = (byte) constants[88];
  buffer[constants[29]] = (byte) constants[6];
  buffer[constants[96]] = (byte) constants[86];
  buffer[constants[23]] = (byte) constants[6];
  buffer[constants[73]] = (byte) constants[99];
  buffer[constants[11]] = (byte) constants[6];
  buffer[constants[64]] = (byte) constants[93];
  buffer[constants[20]] = (byte) constants[6];
  buffer[constants[49]] = (byte) constants[104];
  buffer[constants[113]] = (byte) constants[6];
  buffer[constants[114]] = (byte) constants[40];
  buffer[constants[0]] = (byte) constants[6];
  buffer[constants[46]] = (byte) constants[82];
  buffer[constants[115]] = (byte) constants[6];
  buffer[constants[116]] = (byte) constants[73];
    
  // Speed's field, seventh, shows "10" with the default.
  speedField = new TextField(StringDecoder.decryptBlowfish(j, 
    StringDecoder.packBytePairs(buffer)), String.valueOf(speed), constants[2], constants[9]); append(speedField);
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[96];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[11];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[14];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[49];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[48];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[96];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[33];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[47];
  j = StringDecoder.packBytePairs(buffer);
    
  // The delay label's second buffer is 64 bytes, the same size as speed's.
  buffer = new byte[constants[111]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[23];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[8];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[48];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[105];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[55];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[101];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[86];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[101];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[103];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[8];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[93];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[8];
  buffer[constants[27]] = (byte) constants[6];
  buffer[constants[57]] = (byte) constants[89];
  buffer[constants[59]] = (byte) constants[6];
  buffer[constants[60]] = (byte) constants[52];
  buffer[constants[62]] = (byte) constants[6];
  buffer[constants[63]] = (byte) constants[100];
  buffer[constants[65]] = (byte) constants[6];
  buffer[constants[66]] = (byte) constants[88];
  buffer[constants[68]] = (byte) constants[6];
  buffer[constants[69]] = (byte) constants[104];
  buffer[constants[71]] = (byte) constants[6];
  buffer[constants[72]] = (byte) constants[33];
  buffer[constants[74]] = (byte) constants[6];
  buffer[constants[75]] = (byte) constants[95];
  buffer[constants[76]] = (byte) constants[6];
  buffer[constants[77]] = (byte) constants[73];
  buffer[constants[78]] = (byte) constants[6];
  buffer[constants[79]] = (byte) constants[93];
  buffer[constants[81]] = (byte) constants[6];
  buffer[constants[82]] = (byte) constants[26];
  buffer[constants[83]] = (byte) constants[6];
  buffer[constants[84]] = (byte) constants[35];
  buffer[constants[85]] = (byte) constants[6];
  buffer[constants[86]] = (byte) constants[48];
  buffer[constants[26]] = (byte) constants[6];
  buffer[constants[14]] = (byte) constants[48];
  buffer[constants[29]] = (byte) constants[6];
  buffer[constants[96]] = (byte) constants[51];
  buffer[constants[23]] = (byte) constants[6];
  buffer[constants[73]] = (byte) constants[32];
  buffer[constants[11]] = (byte) constants[6];
  buffer[constants[64]] = (byte) constants[28];
  buffer[constants[20]] = (byte) constants[6];
  buffer[constants[49]] = (byte) constants[89];
  buffer[constants[113]] = (byte) constants[6];
  buffer[constants[114]] = (byte) constants[110];
  buffer[constants[0]] = (byte) constants[6];
  buffer[constants[46]] = (byte) constants[49];
  buffer[constants[115]] = (byte) constants[6];
  buffer[constants[116]] = (byte) constants[64];
    
  // Delay's field, eighth, is built exactly like speed's.
  delayField = new TextField(StringDecoder.decryptBlowfish(j, 
    StringDecoder.packBytePairs(buffer)), String.valueOf(delay), constants[2], constants[9]); append(delayField);   
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[14];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[93];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[47];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[29];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[33];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[49];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[96];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[73];
  j = StringDecoder.packBytePairs(buffer);
    
  // The volume label's second buffer is the largest, 88 bytes from constants[80]. Slots 64 to 87
  // are addressed by constants[111], [67], [61], [58], [91], [95], [28], [56], [112], [101], [94],
  // [70], [32], [52], [97], [54], [92], [50], [37], [34], [117], [43], [51] and [105], whose
  // values run from 64 to 87.
  buffer = new byte[constants[80]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[106];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[35];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[52];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[98];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[64];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[94];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[67];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[102];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[40];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[109];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[96];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[97];
  buffer[constants[27]] = (byte) constants[6];
  buffer[constants[57]] = (byte) constants[89];
  buffer[constants[59]] = (byte) constants[6];
  buffer[constants[60]] = (byte) constants[110];
  buffer[constants[62]] = (byte) constants[6];
  buffer[constants[63]] = (byte) constants[101];
  buffer[constants[65]] = (byte) constants[6];
  buffer[constants[66]] = (byte) constants[80];
  buffer[constants[68]] = (byte) constants[6];
  buffer[constants[69]] = (byte) constants[51];
  buffer[constants[71]] = (byte) constants[6];
  buffer[constants[72]] = (byte) constants[50];
  buffer[constants[74]] = (byte) constants[6];
  buffer[constants[75]] = (byte) constants[105];
  buffer[constants[76]] = (byte) constants[6];
  buffer[constants[77]] = (byte) constants[61];
  buffer[constants[78]] = (byte) constants[6];
  buffer[constants[79]] = (byte) constants[90];
  buffer[constants[81]] = (byte) constants[6];
  buffer[constants[82]] = (byte) constants[105];
  buffer[constants[83]] = (byte) constants[6];
  buffer[constants[84]] = (byte) constants[104];
  buffer[constants[85]] = (byte) constants[6];
  buffer[constants[86]] = (byte) constants[56];
  buffer[constants[26]] = (byte) constants[6];
  buffer[constants[14]] = (byte) constants[53];
  buffer[constants[29]] = (byte) constants[6];
  buffer[constants[96]] = (byte) constants[61];
  buffer[constants[23]] = (byte) constants[6];
  buffer[constants[73]] = (byte) constants[14];
  buffer[constants[11]] = (byte) constants[6];
  buffer[constants[64]] = (byte) constants[82];
  buffer[constants[20]] = (byte) constants[6];
  buffer[constants[49]] = (byte) constants[51];
  buffer[constants[113]] = (byte) constants[6];
  buffer[constants[114]] = (byte) constants[94];
  buffer[constants[0]] = (byte) constants[6];
  buffer[constants[46]] = (byte) constants[40];
  buffer[constants[115]] = (byte) constants[6];
  buffer[constants[116]] = (byte) constants[102];
  buffer[constants[111]] = (byte) constants[6];
  buffer[constants[67]] = (byte) constants[35];
  buffer[constants[61]] = (byte) constants[6];
  buffer[constants[58]] = (byte) constants[58];
  buffer[constants[91]] = (byte) constants[6];
  buffer[constants[95]] = (byte) constants[102];
  buffer[constants[28]] = (byte) constants[6];
  buffer[constants[56]] = (byte) constants[61];
  buffer[constants[112]] = (byte) constants[6];
  buffer[constants[101]] = (byte) constants[104];
  buffer[constants[94]] = (byte) constants[6];
  buffer[constants[70]] = (byte) constants[82];
  buffer[constants[32]] = (byte) constants[6];
  buffer[constants[52]] = (byte) constants[109];
  buffer[constants[97]] = (byte) constants[6];
  buffer[constants[54]] = (byte) constants[26];
  buffer[constants[92]] = (byte) constants[6];
  buffer[constants[50]] = (byte) constants[108];
  buffer[constants[37]] = (byte) constants[6];
  buffer[constants[34]] = (byte) constants[98];
  buffer[constants[117]] = (byte) constants[6];
  buffer[constants[43]] = (byte) constants[52];
  buffer[constants[51]] = (byte) constants[6];
  buffer[constants[105]] = (byte) constants[46];
    
  // Volume's field, ninth, shows "10" with the default.
  volumeField = new TextField(StringDecoder.decryptBlowfish(j, 
    StringDecoder.packBytePairs(buffer)), String.valueOf(volume), constants[2], constants[9]); append(volumeField);
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[33];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[48];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[23];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[73];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[14];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[64];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[29];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[20];
  j = StringDecoder.packBytePairs(buffer);
    
  // The density label's second buffer is 88 bytes, filled over the same index sequence as
  // volume's.
  buffer = new byte[constants[80]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[107];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[109];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[110];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[20];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[101];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[96];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[102];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[110];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[58];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[101];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[32];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[51];
  buffer[constants[27]] = (byte) constants[6];
  buffer[constants[57]] = (byte) constants[52];
  buffer[constants[59]] = (byte) constants[6];
  buffer[constants[60]] = (byte) constants[67];
  buffer[constants[62]] = (byte) constants[6];
  buffer[constants[63]] = (byte) constants[117];
  buffer[constants[65]] = (byte) constants[6];
  buffer[constants[66]] = (byte) constants[55];
  buffer[constants[68]] = (byte) constants[6];
  buffer[constants[69]] = (byte) constants[112];
  buffer[constants[71]] = (byte) constants[6];
  buffer[constants[72]] = (byte) constants[92];
  buffer[constants[74]] = (byte) constants[6];
  buffer[constants[75]] = (byte) constants[67];
  buffer[constants[76]] = (byte) constants[6];
  buffer[constants[77]] = (byte) constants[32];
  buffer[constants[78]] = (byte) constants[6];
  buffer[constants[79]] = (byte) constants[51];
  buffer[constants[81]] = (byte) constants[6];
  buffer[constants[82]] = (byte) constants[28];
  buffer[constants[83]] = (byte) constants[6];
  buffer[constants[84]] = (byte) constants[86];
  buffer[constants[85]] = (byte) constants[6];
  buffer[constants[86]] = (byte) constants[73];
  buffer[constants[26]] = (byte) constants[6];
  buffer[constants[14]] = (byte) constants[32];
  buffer[constants[29]] = (byte) constants[6];
  buffer[constants[96]] = (byte) constants[48];
  buffer[constants[23]] = (byte) constants[6];
  buffer[constants[73]] = (byte) constants[28];
  buffer[constants[11]] = (byte) constants[6];
  buffer[constants[64]] = (byte) constants[92];
  buffer[constants[20]] = (byte) constants[6];
  buffer[constants[49]] = (byte) constants[86];
  buffer[constants[113]] = (byte) constants[6];
  buffer[constants[114]] = (byte) constants[90];
  buffer[constants[0]] = (byte) constants[6];
  buffer[constants[46]] = (byte) constants[100];
  buffer[constants[115]] = (byte) constants[6];
  buffer[constants[116]] = (byte) constants[108];
  buffer[constants[111]] = (byte) constants[6];
  buffer[constants[67]] = (byte) constants[117];
  buffer[constants[61]] = (byte) constants[6];
  buffer[constants[58]] = (byte) constants[107];
  buffer[constants[91]] = (byte) constants[6];
  buffer[constants[95]] = (byte) constants[95];
  buffer[constants[28]] = (byte) constants[6];
  buffer[constants[56]] = (byte) constants[17];
  buffer[constants[112]] = (byte) constants[6];
  buffer[constants[101]] = (byte) constants[93];
  buffer[constants[94]] = (byte) constants[6];
  buffer[constants[70]] = (byte) constants[26];
  buffer[constants[32]] = (byte) constants[6];
  buffer[constants[52]] = (byte) constants[32];
  buffer[constants[97]] = (byte) constants[6];
  buffer[constants[54]] = (byte) constants[61];
  buffer[constants[92]] = (byte) constants[6];
  buffer[constants[50]] = (byte) constants[103];
  buffer[constants[37]] = (byte) constants[6];
  buffer[constants[34]] = (byte) constants[8];
  buffer[constants[117]] = (byte) constants[6];
  buffer[constants[43]] = (byte) constants[89];
  buffer[constants[51]] = (byte) constants[6];
  buffer[constants[105]] = (byte) constants[46];
    
  // Density's field is tenth and last. The form thus lists the ten numbers in exactly the order
  // the record stores them, from score to density.
  densityField = new TextField(StringDecoder.decryptBlowfish(j, 
    StringDecoder.packBytePairs(buffer)), String.valueOf(density), constants[2], constants[9]); append(densityField);
  // The two command labels follow. This first pair is for the command kept in saveCommand.
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[17];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[49];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[14];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[48];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[29];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[11];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[93];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[26];
  j = StringDecoder.packBytePairs(buffer);
    
  buffer = new byte[constants[27]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[14];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[8];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[58];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[29];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[20];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[110];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[14];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[51];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[90];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[61];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[30];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[46];
   
  // constants[12] is 4, Command.OK, and constants[6] gives priority 0. Keeping the object in
  // saveCommand is what lets commandAction tell it apart, because the comparison there is by
  // reference.
  saveCommand = new Command(StringDecoder.decryptBlowfish(j, 
    StringDecoder.packBytePairs(buffer)), constants[12], constants[6]); addCommand(saveCommand);
  // These are the label texts for the second command.
  buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[20];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[8];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[20];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[29];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[33];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[33];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[29];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[17];
  j = StringDecoder.packBytePairs(buffer);
    
  buffer = new byte[constants[27]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[50];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[54];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[14];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[43];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[87];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[31];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[88];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[110];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[94];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[11];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[93];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[46];
    
  // constants[16] is 7, Command.EXIT, again with priority 0. This command is not stored anywhere,
  // so in commandAction it never matches saveCommand. It only switches the display to
  // GameCanvas.instance and leaves the statics and storage untouched.
  addCommand(new Command(StringDecoder.decryptBlowfish(j, 
    StringDecoder.packBytePairs(buffer)), constants[16], constants[6]));
  // Both commands are delivered to commandAction on this object; without this call the form would
  // ignore them.
  setCommandListener(this);  
  // Box states are set last, once the group holds all four entries. Box 0 mirrors
  // GameEngine.abort, and boxes 1 to 3 mirror the flags that cinitclone read or the last save set.
  optionGroup.setSelectedIndex(constants[6], 
    GameEngine.abort); 
  optionGroup.setSelectedIndex(constants[7],
    soundEnabled);
  optionGroup.setSelectedIndex(constants[9],
    vibrationEnabled);
  // In a MULTIPLE group, setSelectedIndex with true checks one box and with false clears it,
  // without changing the other three.
  optionGroup.setSelectedIndex(constants[10], musicEnabled); 
}

// Builds the form title; it has to be ready before the superclass constructor runs.
private static String buildTitle() {
  // The title's first text is 16 bytes, filled in the same even-zero pattern as every other first
  // text.
  byte[] buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[29];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[26];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[29];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[17];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[26];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[17];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[49];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[47];
  String j = StringDecoder.packBytePairs(buffer);

  // The title's second text is 48 bytes.
  buffer = new byte[constants[26]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[94];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[82];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[40];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[70];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[95];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[73];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[96];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[92];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[86];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[48];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[97];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[23];
  buffer[constants[27]] = (byte) constants[6];
  buffer[constants[57]] = (byte) constants[98];
  buffer[constants[59]] = (byte) constants[6];
  buffer[constants[60]] = (byte) constants[11];
  buffer[constants[62]] = (byte) constants[6];
  buffer[constants[63]] = (byte) constants[94];
  buffer[constants[65]] = (byte) constants[6];
  buffer[constants[66]] = (byte) constants[70];
  buffer[constants[68]] = (byte) constants[6];
  buffer[constants[69]] = (byte) constants[31];
  buffer[constants[71]] = (byte) constants[6];
  buffer[constants[72]] = (byte) constants[11];
  buffer[constants[74]] = (byte) constants[6];
  buffer[constants[75]] = (byte) constants[98];
  buffer[constants[76]] = (byte) constants[6];
  buffer[constants[77]] = (byte) constants[73];
  buffer[constants[78]] = (byte) constants[6];
  buffer[constants[79]] = (byte) constants[96];
  buffer[constants[81]] = (byte) constants[6];
  buffer[constants[82]] = (byte) constants[30];
  buffer[constants[83]] = (byte) constants[6];
  buffer[constants[84]] = (byte) constants[46];
  buffer[constants[85]] = (byte) constants[6];
  buffer[constants[86]] = (byte) constants[46];
  // Returns the decoded title. Nothing here touches the statics or instance fields, so it can run
  // while the superclass constructor is still being prepared.
  return StringDecoder.decryptBlowfish(j, StringDecoder.packBytePairs(buffer));
}

/**
 * Replaces the ten numeric statics from the record that commandAction writes. The two texts naming
 * it use the same entries as the ones built before commandAction's putRecord. Nothing in
 * cinitclone or the constructor calls it, so numbers show saved values only if it runs before the
 * form is built. The three flags are not touched here.
 */
static void loadSettings() {
  byte[] buffer = new byte[constants[5]];

  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[64];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[64];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[14];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[20];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[29];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[33];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[48];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[23];
  // This is the first of the two texts for the record name.
  String t = StringDecoder.packBytePairs(buffer); 
  // The record name's second buffer is 48 bytes.
  buffer = new byte[constants[26]];
 
  buffer[constants[6]] = (byte) constants[6];
  buffer[constants[7]] = (byte) constants[97];
  buffer[constants[9]] = (byte) constants[6];
  buffer[constants[10]] = (byte) constants[97];
  buffer[constants[12]] = (byte) constants[6];
  buffer[constants[13]] = (byte) constants[50];
  buffer[constants[15]] = (byte) constants[6];
  buffer[constants[16]] = (byte) constants[73];
  buffer[constants[18]] = (byte) constants[6];
  buffer[constants[2]] = (byte) constants[95];
  buffer[constants[1]] = (byte) constants[6];
  buffer[constants[19]] = (byte) constants[29];
  buffer[constants[21]] = (byte) constants[6];
  buffer[constants[22]] = (byte) constants[92];
  buffer[constants[24]] = (byte) constants[6];
  buffer[constants[25]] = (byte) constants[103];
  buffer[constants[5]] = (byte) constants[6];
  buffer[constants[36]] = (byte) constants[28];
  buffer[constants[38]] = (byte) constants[6];
  buffer[constants[39]] = (byte) constants[61];
  buffer[constants[41]] = (byte) constants[6];
  buffer[constants[42]] = (byte) constants[30];
  buffer[constants[44]] = (byte) constants[6];
  buffer[constants[45]] = (byte) constants[102];
  buffer[constants[27]] = (byte) constants[6];
  buffer[constants[57]] = (byte) constants[100];
  buffer[constants[59]] = (byte) constants[6];
  buffer[constants[60]] = (byte) constants[43];
  buffer[constants[62]] = (byte) constants[6];
  buffer[constants[63]] = (byte) constants[107];
  buffer[constants[65]] = (byte) constants[6];
  buffer[constants[66]] = (byte) constants[87];
  buffer[constants[68]] = (byte) constants[6];
  buffer[constants[69]] = (byte) constants[93];
  buffer[constants[71]] = (byte) constants[6];
  buffer[constants[72]] = (byte) constants[86];
  buffer[constants[74]] = (byte) constants[6];
  buffer[constants[75]] = (byte) constants[91];
  buffer[constants[76]] = (byte) constants[6];
  buffer[constants[77]] = (byte) constants[53];
  buffer[constants[78]] = (byte) constants[6];
  buffer[constants[79]] = (byte) constants[58];
  buffer[constants[81]] = (byte) constants[6];
  buffer[constants[82]] = (byte) constants[67];
  buffer[constants[83]] = (byte) constants[6];
  buffer[constants[84]] = (byte) constants[46];
  buffer[constants[85]] = (byte) constants[6];
  buffer[constants[86]] = (byte) constants[46];

   // RecordStorage.readRecord receives the decoded name. A null result, tested by isNotNull,
   // leaves every numeric static as it was.
   byte[] input = RecordStorage.readRecord(StringDecoder.decryptBlowfish(t, 
    StringDecoder.packBytePairs(buffer)));
   if (isNotNull(input)) {
     // Wrapping the bytes lets DataInputStream read big-endian ints and a long in the exact layout
     // that commandAction wrote with DataOutputStream.
     ByteArrayInputStream byteInput = new ByteArrayInputStream(input);
     DataInputStream in = new DataInputStream(byteInput);          
     try {
       // The read order must match the write order in commandAction byte for byte: five 4-byte
       // ints at offsets 0, 4, 8, 12 and 16, the 8-byte seed at 20, then four ints at 28, 32, 36
       // and 40, 44 bytes in all. Reordering any one read on either side shifts every later value.
       score = in.readInt();
       level = in.readInt();
       lives = in.readInt();
       bonus = in.readInt();
       maxCount = in.readInt();
       // readLong consumes 8 bytes. Reading seed with readInt instead would misplace speed and
       // everything after it.
       seed = in.readLong();
       speed = in.readInt();
       delay = in.readInt();
       volume = in.readInt();
       density = in.readInt();
       // The streams are closed only when all ten reads succeed.
       in.close();
       byteInput.close(); 
     } catch (Exception ioe) {
       // Any failure ends the load quietly and keeps the values read so far. For example, with a
       // 24-byte record, score through maxCount come from bytes 0 to 19. readLong then finds only
       // 4 bytes and throws EOFException, so seed, speed, delay, volume and density keep their
       // earlier values.
       return;
     }   
   }
}

/**
 * Handles both commands on the form. On the save command it validates all fields, copies the four
 * boxes into GameEngine.abort and the flags while storing each as one byte, parses the ten numbers
 * into the statics, stores them as one record, logs a decoded text and returns to GameCanvas. Any
 * other command skips all of that and only switches back to GameCanvas.instance.
 */
@Override
public void commandAction(Command command, Displayable d) {
  // isSame compares references, so only the exact Command object held in saveCommand starts a
  // save.
  if (isSame(command, saveCommand)) {
    // The stream is a ByteArrayOutputStream held as an OutputStream. It is cast back later so its
    // bytes can be taken.
    OutputStream data = new ByteArrayOutputStream();   
    DataOutputStream out = new DataOutputStream(data);
    try {    
      // Validation comes before anything is stored or assigned. One bad field therefore leaves
      // storage, GameEngine.abort and every static unchanged.
      checkNumbers();
      // Box 0 goes straight to GameEngine.abort. Nothing in this class reads the stored copy back,
      // because the constructor takes box 0 from GameEngine.abort itself.
      GameEngine.abort = optionGroup.isSelected(constants[6]); 
      // These are the key texts for the stored copy of box 0.
      byte[] buffer = new byte[constants[5]];

      buffer[constants[6]] = (byte) constants[6];
      buffer[constants[7]] = (byte) constants[33];
      buffer[constants[9]] = (byte) constants[6];
      buffer[constants[10]] = (byte) constants[8];
      buffer[constants[12]] = (byte) constants[6];
      buffer[constants[13]] = (byte) constants[23];
      buffer[constants[15]] = (byte) constants[6];
      buffer[constants[16]] = (byte) constants[8];
      buffer[constants[18]] = (byte) constants[6];
      buffer[constants[2]] = (byte) constants[23];
      buffer[constants[1]] = (byte) constants[6];
      buffer[constants[19]] = (byte) constants[64];
      buffer[constants[21]] = (byte) constants[6];
      buffer[constants[22]] = (byte) constants[8];
      buffer[constants[24]] = (byte) constants[6];
      buffer[constants[25]] = (byte) constants[23];
      String t = StringDecoder.packBytePairs(buffer); 
      // The second buffer of the box 0 key is 48 bytes.
      buffer = new byte[constants[26]];
 
      buffer[constants[6]] = (byte) constants[6];
      buffer[constants[7]] = (byte) constants[52];
      buffer[constants[9]] = (byte) constants[6];
      buffer[constants[10]] = (byte) constants[34];
      buffer[constants[12]] = (byte) constants[6];
      buffer[constants[13]] = (byte) constants[91];
      buffer[constants[15]] = (byte) constants[6];
      buffer[constants[16]] = (byte) constants[108];
      buffer[constants[18]] = (byte) constants[6];
      buffer[constants[2]] = (byte) constants[90];
      buffer[constants[1]] = (byte) constants[6];
      buffer[constants[19]] = (byte) constants[43];
      buffer[constants[21]] = (byte) constants[6];
      buffer[constants[22]] = (byte) constants[109];
      buffer[constants[24]] = (byte) constants[6];
      buffer[constants[25]] = (byte) constants[99];
      buffer[constants[5]] = (byte) constants[6];
      buffer[constants[36]] = (byte) constants[99];
      buffer[constants[38]] = (byte) constants[6];
      buffer[constants[39]] = (byte) constants[90];
      buffer[constants[41]] = (byte) constants[6];
      buffer[constants[42]] = (byte) constants[29];
      buffer[constants[44]] = (byte) constants[6];
      buffer[constants[45]] = (byte) constants[37];
      buffer[constants[27]] = (byte) constants[6];
      buffer[constants[57]] = (byte) constants[4];
      buffer[constants[59]] = (byte) constants[6];
      buffer[constants[60]] = (byte) constants[30];
      buffer[constants[62]] = (byte) constants[6];
      buffer[constants[63]] = (byte) constants[98];
      buffer[constants[65]] = (byte) constants[6];
      buffer[constants[66]] = (byte) constants[17];
      buffer[constants[68]] = (byte) constants[6];
      buffer[constants[69]] = (byte) constants[30];
      buffer[constants[71]] = (byte) constants[6];
      buffer[constants[72]] = (byte) constants[112];
      buffer[constants[74]] = (byte) constants[6];
      buffer[constants[75]] = (byte) constants[90];
      buffer[constants[76]] = (byte) constants[6];
      buffer[constants[77]] = (byte) constants[89];
      buffer[constants[78]] = (byte) constants[6];
      buffer[constants[79]] = (byte) constants[52];
      buffer[constants[81]] = (byte) constants[6];
      buffer[constants[82]] = (byte) constants[67];
      buffer[constants[83]] = (byte) constants[6];
      buffer[constants[84]] = (byte) constants[46];
      buffer[constants[85]] = (byte) constants[6];
      buffer[constants[86]] = (byte) constants[46];
      // Writes constants[7], 1, when the box is checked and constants[118], -1, when it is clear.
      // The key built here is used for no read in this class.
      RecordStorage.putByte(StringDecoder.decryptBlowfish(t, StringDecoder.packBytePairs(buffer)),
        GameEngine.abort ? constants[7] : constants[118]);

      // Box 1 updates soundEnabled before its byte is stored, so the value written and the static
      // agree.
      soundEnabled = optionGroup.isSelected(constants[7]);
      buffer = new byte[constants[5]];

      // These two buffers repeat cinitclone's sound key entry for entry, so the next class load
      // reads back the byte stored here.
      buffer[constants[6]] = (byte) constants[6];
      buffer[constants[7]] = (byte) constants[8];
      buffer[constants[9]] = (byte) constants[6];
      buffer[constants[10]] = (byte) constants[11];
      buffer[constants[12]] = (byte) constants[6];
      buffer[constants[13]] = (byte) constants[14];
      buffer[constants[15]] = (byte) constants[6];
      buffer[constants[16]] = (byte) constants[17];
      buffer[constants[18]] = (byte) constants[6];
      buffer[constants[2]] = (byte) constants[14];
      buffer[constants[1]] = (byte) constants[6];
      buffer[constants[19]] = (byte) constants[20];
      buffer[constants[21]] = (byte) constants[6];
      buffer[constants[22]] = (byte) constants[23];
      buffer[constants[24]] = (byte) constants[6];
      buffer[constants[25]] = (byte) constants[26];
      t = StringDecoder.packBytePairs(buffer);
      buffer = new byte[constants[27]];

      buffer[constants[6]] = (byte) constants[6];
      buffer[constants[7]] = (byte) constants[28];
      buffer[constants[9]] = (byte) constants[6];
      buffer[constants[10]] = (byte) constants[29];
      buffer[constants[12]] = (byte) constants[6];
      buffer[constants[13]] = (byte) constants[30];
      buffer[constants[15]] = (byte) constants[6];
      buffer[constants[16]] = (byte) constants[31];
      buffer[constants[18]] = (byte) constants[6];
      buffer[constants[2]] = (byte) constants[32];
      buffer[constants[1]] = (byte) constants[6];
      buffer[constants[19]] = (byte) constants[33];
      buffer[constants[21]] = (byte) constants[6];
      buffer[constants[22]] = (byte) constants[34];
      buffer[constants[24]] = (byte) constants[6];
      buffer[constants[25]] = (byte) constants[35];
      buffer[constants[5]] = (byte) constants[6];
      buffer[constants[36]] = (byte) constants[37];
      buffer[constants[38]] = (byte) constants[6];
      buffer[constants[39]] = (byte) constants[40];
      buffer[constants[41]] = (byte) constants[6];
      buffer[constants[42]] = (byte) constants[43];
      buffer[constants[44]] = (byte) constants[6];
      buffer[constants[45]] = (byte) constants[46];
      // Writes 1 for on and -1 for off, and cinitclone treats only 1 as on.
      RecordStorage.putByte(StringDecoder.decryptBlowfish(t, StringDecoder.packBytePairs(buffer)),
        soundEnabled ? constants[7] : constants[118]);

      // Box 2 sets vibrationEnabled, and its byte is then stored under the key that cinitclone
      // reads for vibration.
      vibrationEnabled = optionGroup.isSelected(constants[9]); 
      buffer = new byte[constants[5]];

      buffer[constants[6]] = (byte) constants[6];
      buffer[constants[7]] = (byte) constants[47];
      buffer[constants[9]] = (byte) constants[6];
      buffer[constants[10]] = (byte) constants[48];
      buffer[constants[12]] = (byte) constants[6];
      buffer[constants[13]] = (byte) constants[23];
      buffer[constants[15]] = (byte) constants[6];
      buffer[constants[16]] = (byte) constants[47];
      buffer[constants[18]] = (byte) constants[6];
      buffer[constants[2]] = (byte) constants[20];
      buffer[constants[1]] = (byte) constants[6];
      buffer[constants[19]] = (byte) constants[20];
      buffer[constants[21]] = (byte) constants[6];
      buffer[constants[22]] = (byte) constants[47];
      buffer[constants[24]] = (byte) constants[6];
      buffer[constants[25]] = (byte) constants[11];
      t = StringDecoder.packBytePairs(buffer);
      // The vibration key's second buffer is 48 bytes, as it is in cinitclone.
      buffer = new byte[constants[26]];

      buffer[constants[6]] = (byte) constants[6];
      buffer[constants[7]] = (byte) constants[40];
      buffer[constants[9]] = (byte) constants[6];
      buffer[constants[10]] = (byte) constants[49];
      buffer[constants[12]] = (byte) constants[6];
      buffer[constants[13]] = (byte) constants[50];
      buffer[constants[15]] = (byte) constants[6];
      buffer[constants[16]] = (byte) constants[29];
      buffer[constants[18]] = (byte) constants[6];
      buffer[constants[2]] = (byte) constants[11];
      buffer[constants[1]] = (byte) constants[6];
      buffer[constants[19]] = (byte) constants[51];
      buffer[constants[21]] = (byte) constants[6];
      buffer[constants[22]] = (byte) constants[52];
      buffer[constants[24]] = (byte) constants[6];
      buffer[constants[25]] = (byte) constants[53];
      buffer[constants[5]] = (byte) constants[6];
      buffer[constants[36]] = (byte) constants[30];
      buffer[constants[38]] = (byte) constants[6];
      buffer[constants[39]] = (byte) constants[54];
      buffer[constants[41]] = (byte) constants[6];
      buffer[constants[42]] = (byte) constants[55];
      buffer[constants[44]] = (byte) constants[6];
      buffer[constants[45]] = (byte) constants[56];
      buffer[constants[27]] = (byte) constants[6];
      buffer[constants[57]] = (byte) constants[58];
      buffer[constants[59]] = (byte) constants[6];
      buffer[constants[60]] = (byte) constants[61];
      buffer[constants[62]] = (byte) constants[6];
      buffer[constants[63]] = (byte) constants[64];
      buffer[constants[65]] = (byte) constants[6];
      buffer[constants[66]] = (byte) constants[67];
      buffer[constants[68]] = (byte) constants[6];
      buffer[constants[69]] = (byte) constants[70];
      buffer[constants[71]] = (byte) constants[6];
      buffer[constants[72]] = (byte) constants[73];
      buffer[constants[74]] = (byte) constants[6];
      buffer[constants[75]] = (byte) constants[11];
      buffer[constants[76]] = (byte) constants[6];
      buffer[constants[77]] = (byte) constants[8];
      buffer[constants[78]] = (byte) constants[6];
      buffer[constants[79]] = (byte) constants[80];
      buffer[constants[81]] = (byte) constants[6];
      buffer[constants[82]] = (byte) constants[50];
      buffer[constants[83]] = (byte) constants[6];
      buffer[constants[84]] = (byte) constants[46];
      buffer[constants[85]] = (byte) constants[6];
      buffer[constants[86]] = (byte) constants[46];
      // Uses the same 1 or -1 encoding as the other flags.
      RecordStorage.putByte(StringDecoder.decryptBlowfish(t, StringDecoder.packBytePairs(buffer)),
        vibrationEnabled ? constants[7] : constants[118]);

      // Box 3 sets musicEnabled. The key buffers that follow match cinitclone's music key.
      musicEnabled = optionGroup.isSelected(constants[10]);
      buffer = new byte[constants[5]];

      buffer[constants[6]] = (byte) constants[6];
      buffer[constants[7]] = (byte) constants[17];
      buffer[constants[9]] = (byte) constants[6];
      buffer[constants[10]] = (byte) constants[49];
      buffer[constants[12]] = (byte) constants[6];
      buffer[constants[13]] = (byte) constants[26];
      buffer[constants[15]] = (byte) constants[6];
      buffer[constants[16]] = (byte) constants[17];
      buffer[constants[18]] = (byte) constants[6];
      buffer[constants[2]] = (byte) constants[23];
      buffer[constants[1]] = (byte) constants[6];
      buffer[constants[19]] = (byte) constants[23];
      buffer[constants[21]] = (byte) constants[6];
      buffer[constants[22]] = (byte) constants[11];
      buffer[constants[24]] = (byte) constants[6];
      buffer[constants[25]] = (byte) constants[26];
      t = StringDecoder.packBytePairs(buffer);
      buffer = new byte[constants[27]];

      buffer[constants[6]] = (byte) constants[6];
      buffer[constants[7]] = (byte) constants[87];
      buffer[constants[9]] = (byte) constants[6];
      buffer[constants[10]] = (byte) constants[33];
      buffer[constants[12]] = (byte) constants[6];
      buffer[constants[13]] = (byte) constants[88];
      buffer[constants[15]] = (byte) constants[6];
      buffer[constants[16]] = (byte) constants[89];
      buffer[constants[18]] = (byte) constants[6];
      buffer[constants[2]] = (byte) constants[90];
      buffer[constants[1]] = (byte) constants[6];
      buffer[constants[19]] = (byte) constants[91];
      buffer[constants[21]] = (byte) constants[6];
      buffer[constants[22]] = (byte) constants[92];
      buffer[constants[24]] = (byte) constants[6];
      buffer[constants[25]] = (byte) constants[4];
      buffer[constants[5]] = (byte) constants[6];
      buffer[constants[36]] = (byte) constants[28];
      buffer[constants[38]] = (byte) constants[6];
      buffer[constants[39]] = (byte) constants[82];
      buffer[constants[41]] = (byte) constants[6];
      buffer[constants[42]] = (byte) constants[93];
      buffer[constants[44]] = (byte) constants[6];
      buffer[constants[45]] = (byte) constants[46];
      // After this write all four flags are stored, and only the numbers remain.
      RecordStorage.putByte(StringDecoder.decryptBlowfish(t, StringDecoder.packBytePairs(buffer)),
        musicEnabled ? constants[7] : constants[118]);

      // All four flags have already been stored at this point. Every field was already checked by
      // checkNumbers before anything was stored, so an empty field or a lone "-" never gets here.
      // Nine digits fit in an int, because 999999999 is below 2147483647.
      score = Integer.parseInt(scoreField.getString());
      level = Integer.parseInt(levelField.getString());
      lives = Integer.parseInt(livesField.getString());
      bonus = Integer.parseInt(bonusField.getString());
      maxCount = Integer.parseInt(maxCountField.getString());
      // Seed is parsed as a long to fit its static type. checkNumbers has already run the same
      // Long.parseLong on this text, so this call cannot fail here.
      seed = Long.parseLong(this.seedField.getString());
      speed = Integer.parseInt(speedField.getString());      
      delay = Integer.parseInt(delayField.getString());
      volume = Integer.parseInt(volumeField.getString());
      density = Integer.parseInt(densityField.getString());
      // Written in the fixed layout that loadSettings reads: score at 0, level at 4, lives at 8,
      // bonus at 12, maxCount at 16, the long seed from 20 to 27, speed at 28, delay at 32, volume
      // at 36 and density at 40. That is 44 bytes in total, big-endian as DataOutputStream always
      // writes.
      out.writeInt(score);
      out.writeInt(level);
      out.writeInt(lives);
      out.writeInt(bonus);
      out.writeInt(maxCount);
      // writeLong takes 8 bytes, which is why speed starts at offset 28 and not 24.
      out.writeLong(seed);
      out.writeInt(speed);
      out.writeInt(delay);
      out.writeInt(volume);
      out.writeInt(density);
      // These buffers repeat the record-name entries in loadSettings exactly, so a load reads what
      // this save writes.
      buffer = new byte[constants[5]];

      buffer[constants[6]] = (byte) constants[6];
      buffer[constants[7]] = (byte) constants[64];
      buffer[constants[9]] = (byte) constants[6];
      buffer[constants[10]] = (byte) constants[64];
      buffer[constants[12]] = (byte) constants[6];
      buffer[constants[13]] = (byte) constants[14];
      buffer[constants[15]] = (byte) constants[6];
      buffer[constants[16]] = (byte) constants[20];
      buffer[constants[18]] = (byte) constants[6];
      buffer[constants[2]] = (byte) constants[29];
      buffer[constants[1]] = (byte) constants[6];
      buffer[constants[19]] = (byte) constants[33];
      buffer[constants[21]] = (byte) constants[6];
      buffer[constants[22]] = (byte) constants[48];
      buffer[constants[24]] = (byte) constants[6];
      buffer[constants[25]] = (byte) constants[23];
      String j = StringDecoder.packBytePairs(buffer);
     
      buffer = new byte[constants[26]];

      buffer[constants[6]] = (byte) constants[6];
      buffer[constants[7]] = (byte) constants[97];
      buffer[constants[9]] = (byte) constants[6];
      buffer[constants[10]] = (byte) constants[97];
      buffer[constants[12]] = (byte) constants[6];
      buffer[constants[13]] = (byte) constants[50];
      buffer[constants[15]] = (byte) constants[6];
      buffer[constants[16]] = (byte) constants[73];
      buffer[constants[18]] = (byte) constants[6];
      buffer[constants[2]] = (byte) constants[95];
      buffer[constants[1]] = (byte) constants[6];
      buffer[constants[19]] = (byte) constants[29];
      buffer[constants[21]] = (byte) constants[6];
      buffer[constants[22]] = (byte) constants[92];
      buffer[constants[24]] = (byte) constants[6];
      buffer[constants[25]] = (byte) constants[103];
      buffer[constants[5]] = (byte) constants[6];
      buffer[constants[36]] = (byte) constants[28];
      buffer[constants[38]] = (byte) constants[6];
      buffer[constants[39]] = (byte) constants[61];
      buffer[constants[41]] = (byte) constants[6];
      buffer[constants[42]] = (byte) constants[30];
      buffer[constants[44]] = (byte) constants[6];
      buffer[constants[45]] = (byte) constants[102];
      buffer[constants[27]] = (byte) constants[6];
      buffer[constants[57]] = (byte) constants[100];
      buffer[constants[59]] = (byte) constants[6];
      buffer[constants[60]] = (byte) constants[43];
      buffer[constants[62]] = (byte) constants[6];
      buffer[constants[63]] = (byte) constants[107];
      buffer[constants[65]] = (byte) constants[6];
      buffer[constants[66]] = (byte) constants[87];
      buffer[constants[68]] = (byte) constants[6];
      buffer[constants[69]] = (byte) constants[93];
      buffer[constants[71]] = (byte) constants[6];
      buffer[constants[72]] = (byte) constants[86];
      buffer[constants[74]] = (byte) constants[6];
      buffer[constants[75]] = (byte) constants[91];
      buffer[constants[76]] = (byte) constants[6];
      buffer[constants[77]] = (byte) constants[53];
      buffer[constants[78]] = (byte) constants[6];
      buffer[constants[79]] = (byte) constants[58];
      buffer[constants[81]] = (byte) constants[6];
      buffer[constants[82]] = (byte) constants[67];
      buffer[constants[83]] = (byte) constants[6];
      buffer[constants[84]] = (byte) constants[46];
      buffer[constants[85]] = (byte) constants[6];
      buffer[constants[86]] = (byte) constants[46];
      // toByteArray is taken before the flush and still gets all 44 bytes. DataOutputStream has no
      // buffer of its own and passes each write straight into the ByteArrayOutputStream.
      RecordStorage.putRecord(StringDecoder.decryptBlowfish(j, 
        StringDecoder.packBytePairs(buffer)), ((ByteArrayOutputStream) data).toByteArray()); 
      // The flushes come after the record is stored and change nothing in the array already taken.
      out.flush(); data.flush();
      // The texts for the log message are built only after the record write has returned.
      buffer = new byte[constants[5]];

      buffer[constants[6]] = (byte) constants[6];
      buffer[constants[7]] = (byte) constants[47];
      buffer[constants[9]] = (byte) constants[6];
      buffer[constants[10]] = (byte) constants[48];
      buffer[constants[12]] = (byte) constants[6];
      buffer[constants[13]] = (byte) constants[20];
      buffer[constants[15]] = (byte) constants[6];
      buffer[constants[16]] = (byte) constants[48];
      buffer[constants[18]] = (byte) constants[6];
      buffer[constants[2]] = (byte) constants[29];
      buffer[constants[1]] = (byte) constants[6];
      buffer[constants[19]] = (byte) constants[17];
      buffer[constants[21]] = (byte) constants[6];
      buffer[constants[22]] = (byte) constants[96];
      buffer[constants[24]] = (byte) constants[6];
      buffer[constants[25]] = (byte) constants[49];
      j = StringDecoder.packBytePairs(buffer);
     
      // The log text's second buffer is 88 bytes, the same size as the volume and density labels.
      buffer = new byte[constants[80]];

      buffer[constants[6]] = (byte) constants[6];
      buffer[constants[7]] = (byte) constants[96];
      buffer[constants[9]] = (byte) constants[6];
      buffer[constants[10]] = (byte) constants[30];
      buffer[constants[12]] = (byte) constants[6];
      buffer[constants[13]] = (byte) constants[53];
      buffer[constants[15]] = (byte) constants[6];
      buffer[constants[16]] = (byte) constants[56];
      buffer[constants[18]] = (byte) constants[6];
      buffer[constants[2]] = (byte) constants[54];
      buffer[constants[1]] = (byte) constants[6];
      buffer[constants[19]] = (byte) constants[70];
      buffer[constants[21]] = (byte) constants[6];
      buffer[constants[22]] = (byte) constants[33];
      buffer[constants[24]] = (byte) constants[6];
      buffer[constants[25]] = (byte) constants[26];
      buffer[constants[5]] = (byte) constants[6];
      buffer[constants[36]] = (byte) constants[93];
      buffer[constants[38]] = (byte) constants[6];
      buffer[constants[39]] = (byte) constants[108];
      buffer[constants[41]] = (byte) constants[6];
      buffer[constants[42]] = (byte) constants[31];
      buffer[constants[44]] = (byte) constants[6];
      buffer[constants[45]] = (byte) constants[56];
      buffer[constants[27]] = (byte) constants[6];
      buffer[constants[57]] = (byte) constants[8];
      buffer[constants[59]] = (byte) constants[6];
      buffer[constants[60]] = (byte) constants[34];
      buffer[constants[62]] = (byte) constants[6];
      buffer[constants[63]] = (byte) constants[91];
      buffer[constants[65]] = (byte) constants[6];
      buffer[constants[66]] = (byte) constants[95];
      buffer[constants[68]] = (byte) constants[6];
      buffer[constants[69]] = (byte) constants[92];
      buffer[constants[71]] = (byte) constants[6];
      buffer[constants[72]] = (byte) constants[26];
      buffer[constants[74]] = (byte) constants[6];
      buffer[constants[75]] = (byte) constants[98];
      buffer[constants[76]] = (byte) constants[6];
      buffer[constants[77]] = (byte) constants[23];
      buffer[constants[78]] = (byte) constants[6];
      buffer[constants[79]] = (byte) constants[97];
      buffer[constants[81]] = (byte) constants[6];
      buffer[constants[82]] = (byte) constants[90];
      buffer[constants[83]] = (byte) constants[6];
      buffer[constants[84]] = (byte) constants[117];
      buffer[constants[85]] = (byte) constants[6];
      buffer[constants[86]] = (byte) constants[117];
      buffer[constants[26]] = (byte) constants[6];
      buffer[constants[14]] = (byte) constants[97];
      buffer[constants[29]] = (byte) constants[6];
      buffer[constants[96]] = (byte) constants[29];
      buffer[constants[23]] = (byte) constants[6];
      buffer[constants[73]] = (byte) constants[61];
      buffer[constants[11]] = (byte) constants[6];
      buffer[constants[64]] = (byte) constants[92];
      buffer[constants[20]] = (byte) constants[6];
      buffer[constants[49]] = (byte) constants[89];
      buffer[constants[113]] = (byte) constants[6];
      buffer[constants[114]] = (byte) constants[88];
      buffer[constants[0]] = (byte) constants[6];
      buffer[constants[46]] = (byte) constants[53];
      buffer[constants[115]] = (byte) constants[6];
      buffer[constants[116]] = (byte) constants[94];
      buffer[constants[111]] = (byte) constants[6];
      buffer[constants[67]] = (byte) constants[61];
      buffer[constants[61]] = (byte) constants[6];
      buffer[constants[58]] = (byte) constants[101];
      buffer[constants[91]] = (byte) constants[6];
      buffer[constants[95]] = (byte) constants[35];
      buffer[constants[28]] = (byte) constants[6];
      buffer[constants[56]] = (byte) constants[35];
      buffer[constants[112]] = (byte) constants[6];
      buffer[constants[101]] = (byte) constants[70];
      buffer[constants[94]] = (byte) constants[6];
      buffer[constants[70]] = (byte) constants[82];
      buffer[constants[32]] = (byte) constants[6];
      buffer[constants[52]] = (byte) constants[20];
      buffer[constants[97]] = (byte) constants[6];
      buffer[constants[54]] = (byte) constants[64];
      buffer[constants[92]] = (byte) constants[6];
      buffer[constants[50]] = (byte) constants[48];
      buffer[constants[37]] = (byte) constants[6];
      buffer[constants[34]] = (byte) constants[14];
      buffer[constants[117]] = (byte) constants[6];
      buffer[constants[43]] = (byte) constants[50];
      buffer[constants[51]] = (byte) constants[6];
      buffer[constants[105]] = (byte) constants[46];
      // The log call is the last step of a save. It runs only when every earlier step finished
      // without an exception.
      GameEngine.log( 
        StringDecoder.decryptBlowfish(j, StringDecoder.packBytePairs(buffer))); 
    } catch (Exception ioe) {
      // On any exception an error alert is shown and the form stays open so the input can be
      // corrected. A field that does not parse stops the save in checkNumbers, with nothing
      // stored; changes made before any later failure are not rolled back.
      Display.getDisplay(MainMidlet.instance).setCurrent(new Alert(null, ioe.toString(), null, AlertType.ERROR), this); 
      // Returning here skips the switch to GameCanvas. After the alert, the display comes back to
      // this form, as setCurrent(alert, this) requests.
      return; 
    }
  }
  // Reached after a successful save and for every other command, including the EXIT-type one. The
  // form is left and GameCanvas.instance is shown.
  Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
} 

/**
 * Fills the 119-entry table that every other method reads. Many entries are small numbers used as
 * buffer indices, array sizes and widget constants, while the rest are values placed into buffers.
 * Entries 0 to 4 also give defaults in cinitclone.
 */
private static void initIntTable() {
  // Size 119 covers indices 0 to 118, and constants[118] is the highest index read anywhere in the
  // class.
  constants = new int[119];

  // Entries 0 to 4 double as the default lives, level, score, bonus and maxCount, and also act as
  // indices or sizes elsewhere. For example, constants[2] is score's default 9, buffer slot 9 and
  // the TextField size 9, so changing it changes all three.
  constants[0] = 60;
  constants[1] = 10;
  constants[2] = 9;
  constants[3] = 445;
  constants[4] = 120;
  // constants[5], 16, is both the size of every first-text buffer and the slot index 16 in the
  // larger buffers.
  constants[5] = 16;
  // constants[6], 0, fills every even buffer slot, indexes slot 0, selects box 0 and is the
  // priority of both commands.
  constants[6] = 0;
  // constants[7], 1, is the byte stored for a checked box, the value cinitclone compares against,
  // box index 1 and buffer slot 1.
  constants[7] = 1;
  constants[8] = 100;
  // constants[9], 2, serves as Choice.MULTIPLE, TextField.NUMERIC, box index 2 and buffer slot 2.
  constants[9] = 2;
  constants[10] = 3;
  constants[11] = 54;
  constants[12] = 4;
  constants[13] = 5;
  constants[14] = 49;
  constants[15] = 6;
  constants[16] = 7;
  constants[17] = 101;
  constants[18] = 8;
  constants[19] = 11;
  constants[20] = 56;
  constants[21] = 12;
  constants[22] = 13;
  constants[23] = 52;
  constants[24] = 14;
  constants[25] = 15;
  constants[26] = 48;
  constants[27] = 24;
  constants[28] = 70;
  constants[29] = 50;
  constants[30] = 103;
  constants[31] = 107;
  constants[32] = 76;
  constants[33] = 97;
  constants[34] = 83;
  constants[35] = 122;
  constants[36] = 17;
  constants[37] = 82;
  constants[38] = 18;
  constants[39] = 19;
  constants[40] = 104;
  constants[41] = 20;
  constants[42] = 21;
  constants[43] = 85;
  constants[44] = 22;
  constants[45] = 23;
  constants[46] = 61;
  constants[47] = 98;
  constants[48] = 102;
  constants[49] = 57;
  constants[50] = 81;
  constants[51] = 86;
  constants[52] = 77;
  constants[53] = 117;
  constants[54] = 79;
  constants[55] = 110;
  constants[56] = 71;
  constants[57] = 25;
  constants[58] = 67;
  constants[59] = 26;
  constants[60] = 27;
  constants[61] = 66;
  constants[62] = 28;
  constants[63] = 29;
  constants[64] = 55;
  constants[65] = 30;
  constants[66] = 31;
  constants[67] = 65;
  constants[68] = 32;
  constants[69] = 33;
  constants[70] = 75;
  constants[71] = 34;
  constants[72] = 35;
  constants[73] = 53;
  constants[74] = 36;
  constants[75] = 37;
  constants[76] = 38;
  constants[77] = 39;
  constants[78] = 40;
  constants[79] = 41;
  constants[80] = 88;
  constants[81] = 42;
  constants[82] = 43;
  constants[83] = 44;
  constants[84] = 45;
  constants[85] = 46;
  constants[86] = 47;
  constants[87] = 112;
  constants[88] = 115;
  constants[89] = 119;
  constants[90] = 106;
  constants[91] = 68;
  constants[92] = 80;
  constants[93] = 99;
  constants[94] = 74;
  constants[95] = 69;
  constants[96] = 51;
  constants[97] = 78;
  constants[98] = 109;
  constants[99] = 108;
  constants[100] = 118;
  constants[101] = 73;
  constants[102] = 89;
  constants[103] = 111;
  constants[104] = 113;
  constants[105] = 87;
  constants[106] = 105;
  constants[107] = 114;
  constants[108] = 121;
  constants[109] = 116;
  constants[110] = 90;
  constants[111] = 64;
  constants[112] = 72;
  constants[113] = 58;
  constants[114] = 59;
  constants[115] = 62;
  constants[116] = 63;
  constants[117] = 84;
  // constants[118], -1, is used only as the byte written for a cleared box.
  constants[118] = -1;
}

/**
 * Plain int comparison. getByte's result is compared as an int against constants[7], so only a
 * stored 1 counts as on.
 */
private static boolean intEquals(int v0, int v1) { return v0 == v1; }

/**
 * loadSettings uses this to skip parsing when readRecord returns null.
 */
private static boolean isNotNull(Object o) { return o != null; }

/**
 * Reference equality rather than equals, so a different Command with the same label and type would
 * not count as the save command.
 */
private static boolean isSame(Object o, Object q) { return o == q; }

/**
 * Parses every numeric field and throws NumberFormatException if any of them does not parse.
 */
private void checkNumbers() {
  // The results are discarded, because the parse is only a test. An empty string or a lone minus
  // sign throws NumberFormatException. The first failing field ends the check, and the remaining
  // fields are left unparsed.
  Integer.parseInt(scoreField.getString());
  Integer.parseInt(levelField.getString());
  Integer.parseInt(livesField.getString());
  Integer.parseInt(bonusField.getString());
  Integer.parseInt(maxCountField.getString());
  // Seed alone uses Long.parseLong, matching how commandAction parses it.
  Long.parseLong(seedField.getString());
  Integer.parseInt(speedField.getString());
  Integer.parseInt(delayField.getString());
  Integer.parseInt(volumeField.getString());
  Integer.parseInt(densityField.getString());
}

/**
 * Resets every setting to zero or false and drops the constants table. The zeros differ from
 * cinitclone's defaults; for example, lives becomes 0 rather than 60. GameEngine.abort, any
 * existing form, the stored flag bytes and the numeric record are not changed.
 */
public static void clears() {
  lives = 0;
  level = 0; 
  score = 0;
  bonus = 0;
  maxCount = 0; 
  seed = 0;
  speed = 0;
  delay = 0; 
  volume = 0;
  density = 0;
  soundEnabled = false;
  vibrationEnabled = false;
  musicEnabled = false;
  // With constants null, building a form, buildTitle and loadSettings throw NullPointerException
  // at their first table read. A save stops with an error alert, since its first table read is
  // inside the try. Calling cinitclone first rebuilds the table, restores the defaults and rereads
  // the flags.
  constants = null;  
}

}
