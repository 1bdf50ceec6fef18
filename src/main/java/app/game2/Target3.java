/*
 * Shows, edits and stores a set of game settings: a form with four check options and ten numeric
 * fields, whose values sit in public static fields. Class loading fills the constant table, sets
 * default numbers and reads three of the option flags from RecordStorage, one byte each.
 * loadSettings, when called, replaces the numbers with a saved binary record if one is found. The
 * constructor builds the form from the current statics. On the save command, commandAction checks
 * every field, stores each flag as its own byte and the ten numbers as one record, then returns to
 * MainMenu.screen. clears empties the statics and drops the table, so cinitclone has to run again
 * before the form, loadSettings or a save can be used.
 */
package app.game2;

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
 * The form is its own CommandListener: the constructor registers this instance, so commandAction
 * handles both commands added there.
 */
public class Target3 extends Form implements CommandListener {
   /**
    * Starts at 60 (INTEGER_ARRAY[0]) from cinitclone. It is edited through fieldA and is the third
    * int in the saved record, not the first.
    */
   public static int settingA;
   /**
    * Starts at 10 (INTEGER_ARRAY[1]). It is edited through fieldB and is the second int in the
    * record.
    */
   public static int settingB;
   /**
    * Starts at 9 (INTEGER_ARRAY[2]). It is the first int in the record, and fieldC is the first
    * text field on the form, so both follow C, B, A, D, E rather than letter order.
    */
   public static int settingC;
   /**
    * Starts at 445 (INTEGER_ARRAY[3]). It is the fourth int in the record, edited through fieldD.
    */
   public static int settingD;
   /**
    * Starts at 120 (INTEGER_ARRAY[4]). It is the fifth int in the record, edited through fieldE.
    */
   public static int settingE;
   /**
    * The only long setting. Its default of 50 is a literal rather than a table entry. It is stored
    * as an 8-byte value between settingE and settingG, so the record holds nine ints plus one
    * long, 44 bytes in all.
    */
   public static long delay;
   /**
    * Each text field is created with the NUMERIC constraint and a 9-character limit. Its text is
    * parsed only when the save command fires, so typing into it changes no static until then.
    */
   private TextField fieldC;
   /**
    * Holds the text for settingB, the second value parsed and written on save.
    */
   private TextField fieldB;
   /**
    * Holds the text for settingA, parsed third to keep the record order.
    */
   private TextField fieldA;
   private TextField fieldD;
   private TextField fieldE;
   /**
    * Parsed with Long.parseLong, unlike the other nine, yet it shares their 9-character limit, so
    * its values stay far inside the long range.
    */
   private TextField fieldDelay;
   /**
    * commandAction compares against this exact instance. The second command is not kept in any
    * field, so any command that is not this one leaves the form without saving.
    */
   private Command saveCommand;
   /**
    * Multiple-choice group whose indices 0 to 3 stand for Game.optionEnabled, firstOption,
    * secondOption and thirdOption. The constructor sets them and the save reads them in that same
    * order.
    */
   private ChoiceGroup optionGroup;
   /**
    * settingG to settingJ all start at INTEGER_ARRAY[1], 10, and follow delay in the record in
    * letter order.
    */
   public static int settingG;
   public static int settingH;
   public static int settingI;
   public static int settingJ;
   /**
    * Read once at class initialization, from one stored byte each. A flag is true only when that
    * byte equals 1, so the -1 written for a cleared box, or any other value, reads as false.
    */
   public static boolean firstOption;
   public static boolean secondOption;
   public static boolean thirdOption;
   /**
    * Holds every number the class uses: indexes, defaults, constraints, command types and the
    * bytes passed to StringDecryptor. initConstants allocates it and clears sets it back to null.
    */
   private static int[] INTEGER_ARRAY;

   /**
    * Fields for settingG to settingJ. They are appended after fieldDelay, which matches where
    * their values sit in the record.
    */
   private TextField fieldG;
   private TextField fieldH;
   private TextField fieldI;
   private TextField fieldJ;

   static {
      // Runs first in class initialization, before the table or any default exists.
      Static.regClass(50);
      // Sets the defaults and reads the stored flags at class load. The saved numbers are not read
      // here; they need a separate call to loadSettings.
      cinitclone();
   }

   /**
    * Public so it can run again after clears. It rebuilds the table, restores every numeric
    * default and rereads the three flags. It does not read the numeric record, so numbers saved
    * earlier come back only through loadSettings, and calling this after a load resets them to
    * defaults.
    */
   public static void cinitclone() {
      // Must come first, because every following line indexes INTEGER_ARRAY, which is null before
      // this call and after clears.
      initConstants();
      // Traced from the table: settingA 60, settingB 10, settingC 9, settingD 445, settingE 120.
      settingA = INTEGER_ARRAY[0];
      settingB = INTEGER_ARRAY[1];
      settingC = INTEGER_ARRAY[2];
      settingD = INTEGER_ARRAY[3];
      settingE = INTEGER_ARRAY[4];
      // At two characters, the text "50" fits easily in the 9-character field the constructor
      // seeds from it.
      delay = 50;

      // All four share index 1, so each starts at 10.
      settingG = INTEGER_ARRAY[1];
      settingH = INTEGER_ARRAY[1];
      settingI = INTEGER_ARRAY[1];
      settingJ = INTEGER_ARRAY[1];

      // The key comes from two byte arrays passed through StringDecryptor.fromBytePairs and
      // decryptBlowfish. One byte is read under it and compared with INTEGER_ARRAY[7], which is 1.
      // The same two arrays build firstKey in commandAction, so this reads back what a save wrote;
      // changing the arrays in one place but not the other breaks that link.
      firstOption = isEqualInt(RecordStorage.readByte(StringDecryptor.decryptBlowfish(
          StringDecryptor.fromBytePairs(new byte[] {
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26]}),
          StringDecryptor.fromBytePairs(new byte[] {
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[31],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[32], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[34], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[35],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[37], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[40], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[43], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
      )), INTEGER_ARRAY[7]);

      // Same pattern with the arrays that commandAction uses for secondKey: a stored 1 gives true,
      // and the -1 written for an unchecked box gives false.
      secondOption = isEqualInt(RecordStorage.readByte(StringDecryptor.decryptBlowfish(
          StringDecryptor.fromBytePairs(new byte[] {
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11]}),
          StringDecryptor.fromBytePairs(new byte[] {
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[40], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[51], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[52], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[53],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[54], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[55], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[56],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[58], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[67],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[70], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[73], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[80], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
      )), INTEGER_ARRAY[7]);

      // Same pattern for thirdKey. Group index 0 is not loaded here; the constructor takes that
      // box from Game.optionEnabled.
      thirdOption = isEqualInt(RecordStorage.readByte(StringDecryptor.decryptBlowfish(
          StringDecryptor.fromBytePairs(new byte[] {
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26]}),
          StringDecryptor.fromBytePairs(new byte[] {
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[87], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[88], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[89],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[90], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[91], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[92], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[4],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[82], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
      )), INTEGER_ARRAY[7]);
   }

   /**
    * Indexes the table throughout, so it needs cinitclone to have run with no clears since. Every
    * field is seeded from the current static value, so loadSettings must run before construction
    * for saved numbers to show.
    */
   public Target3() {
      // The title comes from a static helper, because an instance method cannot be called inside
      // the argument to super.
      super(decodeTitle());
      // ChoiceGroup type 2 is Choice.MULTIPLE, so the four boxes toggle independently. The null
      // image array gives text-only elements. The order of the four labels fixes the indices 0 to
      // 3 used at the end of the constructor and in commandAction.
      this.append(this.optionGroup = new ChoiceGroup(
            StringDecryptor.decryptBlowfish(
                StringDecryptor.fromBytePairs(new byte[] {
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64]}),
                StringDecryptor.fromBytePairs(new byte[] {
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[70], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[99], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[34], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[58],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[86], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[54],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[100], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[54], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[31], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            ),
            INTEGER_ARRAY[9],
            new String[] {
               StringDecryptor.decryptBlowfish(
                   StringDecryptor.fromBytePairs(new byte[] {
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8]}),
                   StringDecryptor.fromBytePairs(new byte[] {
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[90], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[40], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[52], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[100],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[37], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[34], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[101], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[101],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[82], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[94], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[102], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
               ),
               StringDecryptor.decryptBlowfish(
                   StringDecryptor.fromBytePairs(new byte[] {
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26]}),
                   StringDecryptor.fromBytePairs(new byte[] {
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[103], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[104], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[40], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[31], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[4],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[89], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[103], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[100], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[31], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[55],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[95], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[53], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[100],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[67], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
               ),
               StringDecryptor.decryptBlowfish(
                   StringDecryptor.fromBytePairs(new byte[] {
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29]}),
                   StringDecryptor.fromBytePairs(new byte[] {
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[104], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[95], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[80], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[51],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[91], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[73], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[4], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[73],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[35], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[52], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[94], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[37],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[102], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[105], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[105], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[100], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[106], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[70],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[102], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
               ),
               StringDecryptor.decryptBlowfish(
                   StringDecryptor.fromBytePairs(new byte[] {
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93]}),
                   StringDecryptor.fromBytePairs(new byte[] {
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[31], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[86],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[107], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[51], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[90],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[54], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[97], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[89], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[101], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[103], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[97], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[101],
                       (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
               )
            },
            null
         ));
      // Every TextField here has maxSize 9 and constraint 2, which is TextField.NUMERIC: an
      // optional minus sign and digits. Nine characters cap a value at 999999999, inside the int
      // range, so a later parse can fail on empty text but not on overflow. The initial text must
      // fit these limits, or the constructor throws IllegalArgumentException.
      this.append(this.fieldC = new TextField(
            StringDecryptor.decryptBlowfish(
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49]}),
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[31], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[108], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[87],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[56], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[54], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[53], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[54], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[37], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[58], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[35], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[67],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[31], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[88], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[34], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            ),
            String.valueOf(settingC),
            INTEGER_ARRAY[2],
            INTEGER_ARRAY[9]
         ));
      // Second on the form, matching settingB's second slot in the record.
      this.append(this.fieldB = new TextField(
            StringDecryptor.decryptBlowfish(
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14]}),
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[56], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[34], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[88],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[102], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[53], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[99],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[107], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[80],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[70], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[97], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[82],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[34], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[43],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[99], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[67], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            ),
            String.valueOf(settingB),
            INTEGER_ARRAY[2],
            INTEGER_ARRAY[9]
         ));
      // Shows 60 by default. A settingA whose decimal text is longer than nine characters, such as
      // 1000000000, would make this line throw.
      this.append(this.fieldA = new TextField(
            StringDecryptor.decryptBlowfish(
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26]}),
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[55], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[55],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[37], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[35], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[99], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[106],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[70], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[70], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            ),
            String.valueOf(settingA),
            INTEGER_ARRAY[2],
            INTEGER_ARRAY[9]
         ));
      // With the default, the text shown is 445.
      this.append(this.fieldD = new TextField(
            StringDecryptor.decryptBlowfish(
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20]}),
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[107], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[31], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[109], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[35], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[34], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[55], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[100], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            ),
            String.valueOf(settingD),
            INTEGER_ARRAY[2],
            INTEGER_ARRAY[9]
         ));
      // With the default, the text shown is 120.
      this.append(this.fieldE = new TextField(
            StringDecryptor.decryptBlowfish(
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[73],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8]}),
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[37], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[107], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[53], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[55], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[40],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[40], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            ),
            String.valueOf(settingE),
            INTEGER_ARRAY[2],
            INTEGER_ARRAY[9]
         ));
      // Filled with String.valueOf of a long; the default text is 50. A delay above 999999999
      // could not fit the limit and would throw here.
      this.append(this.fieldDelay = new TextField(
            StringDecryptor.decryptBlowfish(
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48]}),
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[101], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[55], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[4], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[88],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[103], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[95], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[88],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[99], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[110], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[34],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[40], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[31],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[94], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            ),
            String.valueOf(delay),
            INTEGER_ARRAY[2],
            INTEGER_ARRAY[9]
         ));
      // Fields G to J start with the text 10 each. They come after the delay field, as their
      // values come after the long in the record.
      this.append(this.fieldG = new TextField(
            StringDecryptor.decryptBlowfish(
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17]}),
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[92], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[87], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[55],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[82], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[40], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[112], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[92], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[86], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[103], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[43], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[107],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[67], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[58], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[103],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[102], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[32],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[88], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[86], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[99], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[104], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[40], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[82], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[73]})
            ),
            String.valueOf(settingG),
            INTEGER_ARRAY[2],
            INTEGER_ARRAY[9]
         ));
      // Seeded from settingH, the eighth value in the record.
      this.append(this.fieldH = new TextField(
            StringDecryptor.decryptBlowfish(
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47]}),
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[105],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[55], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[101], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[86], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[101],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[103], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[89], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[52], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[100], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[88],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[104], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[95], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[73],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[35], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[51], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[32], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[89], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[110], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64]})
            ),
            String.valueOf(settingH),
            INTEGER_ARRAY[2],
            INTEGER_ARRAY[9]
         ));
      // Seeded from settingI, the ninth value in the record.
      this.append(this.fieldI = new TextField(
            StringDecryptor.decryptBlowfish(
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[73]}),
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[106], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[35], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[52], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[98],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[94], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[67], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[102],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[40], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[109], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[97],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[89], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[110], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[101], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[80],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[51], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[105], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[90], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[105], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[104], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[56],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[53], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[82],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[51], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[94], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[40], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[102],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[35], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[58], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[102], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[104], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[82], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[109], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[108], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[98], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[52], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            ),
            String.valueOf(settingI),
            INTEGER_ARRAY[2],
            INTEGER_ARRAY[9]
         ));
      // Last numeric field. settingJ is also the last int written and read in the record.
      this.append(this.fieldJ = new TextField(
            StringDecryptor.decryptBlowfish(
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[73],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20]}),
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[107], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[109], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[110], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[101], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[102], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[110],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[58], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[101], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[32], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[51],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[52], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[67], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[117], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[55],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[112], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[92], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[67], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[32],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[51], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[86], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[73],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[32], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[92],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[86], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[90], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[100], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[108],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[117], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[107], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[95], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[32], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[103], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[89], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            ),
            String.valueOf(settingJ),
            INTEGER_ARRAY[2],
            INTEGER_ARRAY[9]
         ));
      // Command type 4 is Command.OK, with priority 0. The instance is kept in saveCommand so
      // commandAction can recognize it by reference.
      this.addCommand(this.saveCommand = new Command(
            StringDecryptor.decryptBlowfish(
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26]}),
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[58], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[110], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[51],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[90], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            ),
            INTEGER_ARRAY[12],
            INTEGER_ARRAY[6]
         ));
      // Type 7 is Command.EXIT, with priority 0. It is not stored in a field, so in commandAction
      // it skips the save block and goes straight to MainMenu.screen.
      this.addCommand(new Command(
            StringDecryptor.decryptBlowfish(
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17]}),
               StringDecryptor.fromBytePairs(new byte[] {
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[54], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[43],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[87], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[31], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[88], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[110],
                   (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[94], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            ),
            INTEGER_ARRAY[16],
            INTEGER_ARRAY[6]
         ));
      // Without this call, neither command would reach commandAction.
      this.setCommandListener(this);
      // Box 0 mirrors Game.optionEnabled, a static kept outside this class. Saving writes the box
      // back into it and also into its own stored byte.
      this.optionGroup.setSelectedIndex(INTEGER_ARRAY[6], Game.optionEnabled);
      // Boxes 1 to 3 show the flags as loaded in cinitclone or as left by the last save in this
      // run.
      this.optionGroup.setSelectedIndex(INTEGER_ARRAY[7], firstOption);
      this.optionGroup.setSelectedIndex(INTEGER_ARRAY[9], secondOption);
      // Index 3 is INTEGER_ARRAY[10], the last of the four elements added in the group.
      this.optionGroup.setSelectedIndex(INTEGER_ARRAY[10], thirdOption);
   }

   /**
    * Static because the constructor needs the title before super returns. It only builds a string
    * and changes no state.
    */
   private static String decodeTitle() {
      // Uses the same two-array input to StringDecryptor as every other label and key in the
      // class.
      return StringDecryptor.decryptBlowfish(
          StringDecryptor.fromBytePairs(new byte[] {
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47]}),
          StringDecryptor.fromBytePairs(new byte[] {
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[94], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[82], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[40], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[70],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[95], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[73], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[92],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[86], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[97], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[98], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[94], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[70],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[31], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[98], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[73],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
      );
   }

   // Restores the numeric settings saved by commandAction, if a record exists.
   static void loadSettings() {
      // Stays null when readBytes finds nothing. In that case no setting changes, and the defaults
      // or any values from an earlier save in this run remain.
      byte[] data;
      // The key comes from the same two byte arrays that commandAction passes to writeBytes, so
      // this reads the record a save produced.
      if (isNotNull(data = RecordStorage.readBytes(StringDecryptor.decryptBlowfish(
          StringDecryptor.fromBytePairs(new byte[] {
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23]}),
          StringDecryptor.fromBytePairs(new byte[] {
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[97], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[97], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[73],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[95], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[92], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[103],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[102],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[100], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[43], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[107], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[87],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[86], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[91], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[53],
              (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[58], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[67], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
      )))) {
         ByteArrayInputStream stream = new ByteArrayInputStream(data);
         DataInputStream input = new DataInputStream(stream);
         try {
            // Each value goes into its static as soon as it is read. Example: a record only 20
            // bytes long sets C, B, A, D and E, then throws EOFException at the long, leaving
            // delay and G to J unchanged.
            settingC = input.readInt();
            settingB = input.readInt();
            settingA = input.readInt();
            settingD = input.readInt();
            settingE = input.readInt();
            // readLong takes eight bytes, so swapping this with a readInt would shift every later
            // value by four bytes.
            delay = input.readLong();
            settingG = input.readInt();
            settingH = input.readInt();
            settingI = input.readInt();
            settingJ = input.readInt();
            // Reached only when all ten reads succeed.
            input.close();
            stream.close();
         } catch (Exception e) {
            // Any read failure ends loading silently. Values read before the failure keep their
            // new contents, and the caller is not told.
            return;
         }
      }
   }

   /**
    * Runs for either command on this form. Only the save command is handled specially; every other
    * command falls through to the final setCurrent.
    */
   @Override
   public void commandAction(Command command, Displayable displayable) {
      // Only the save command persists anything. Every command but a failed save ends by showing
      // MainMenu.screen.
      if (isSameRef(command, this.saveCommand)) {
         // An in-memory buffer for the numeric record. Its bytes go to RecordStorage only after
         // all ten values have been written into it.
         OutputStream stream = new ByteArrayOutputStream();
         DataOutputStream output = new DataOutputStream(stream);
         try {
            // Validation comes before any side effect. A field that does not parse throws
            // NumberFormatException here, and the catch block shows it as an alert.
            checkNumbers();
            // Each option flag is stored as 1 when set and -1 otherwise.
            Game.optionEnabled = this.optionGroup.isSelected(INTEGER_ARRAY[6]);
            // Key for the stored byte behind Game.optionEnabled. It is rebuilt on every save from
            // its own pair of byte arrays.
            String enabledKey = StringDecryptor.decryptBlowfish(
                StringDecryptor.fromBytePairs(new byte[] {
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23]}),
                StringDecryptor.fromBytePairs(new byte[] {
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[52], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[34], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[91], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[108],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[90], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[43], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[109], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[99],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[99], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[90], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[37],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[4], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[98], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[112], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[90], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[89],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[52], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[67], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            );
            // The ternary and isNonZero reduce to the flag itself: true becomes 1, then true, and
            // picks INTEGER_ARRAY[7]; false becomes 0 and picks INTEGER_ARRAY[118].
            RecordStorage.writeByte(enabledKey, isNonZero(Game.optionEnabled ? 1 : 0) ? INTEGER_ARRAY[7] : INTEGER_ARRAY[118]);

            // Each flag is written as soon as it is read from the form. A number that does not
            // parse has already stopped the save in checkNumbers, before any flag is written.
            firstOption = this.optionGroup.isSelected(INTEGER_ARRAY[7]);
            // Built from the same arrays as the first read in cinitclone, so the next class load
            // sees the byte written here.
            String firstKey = StringDecryptor.decryptBlowfish(
                StringDecryptor.fromBytePairs(new byte[] {
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26]}),
                StringDecryptor.fromBytePairs(new byte[] {
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[31],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[32], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[34], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[35],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[37], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[40], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[43], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            );
            // If this write throws, the byte for Game.optionEnabled is already stored, firstOption
            // already holds the new value in memory, and the numbers are unchanged.
            RecordStorage.writeByte(firstKey, isNonZero(firstOption ? 1 : 0) ? INTEGER_ARRAY[7] : INTEGER_ARRAY[118]);

            // Reads box 2, which the constructor filled from secondOption.
            secondOption = this.optionGroup.isSelected(INTEGER_ARRAY[9]);
            // Built from the same arrays as the second read in cinitclone.
            String secondKey = StringDecryptor.decryptBlowfish(
                StringDecryptor.fromBytePairs(new byte[] {
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11]}),
                StringDecryptor.fromBytePairs(new byte[] {
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[40], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[51], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[52], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[53],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[54], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[55], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[56],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[58], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[67],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[70], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[73], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[80], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            );
            // A stored 1 makes secondOption true at the next class load, and -1 makes it false.
            RecordStorage.writeByte(secondKey, isNonZero(secondOption ? 1 : 0) ? INTEGER_ARRAY[7] : INTEGER_ARRAY[118]);

            // Reads box 3, the last element of the group.
            thirdOption = this.optionGroup.isSelected(INTEGER_ARRAY[10]);
            // Built from the same arrays as the third read in cinitclone.
            String thirdKey = StringDecryptor.decryptBlowfish(
                StringDecryptor.fromBytePairs(new byte[] {
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[11], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26]}),
                StringDecryptor.fromBytePairs(new byte[] {
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[87], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[88], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[89],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[90], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[91], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[92], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[4],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[82], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            );
            // This is the last flag write. From here on, a failure can only come from the numeric
            // record.
            RecordStorage.writeByte(thirdKey, isNonZero(thirdOption ? 1 : 0) ? INTEGER_ARRAY[7] : INTEGER_ARRAY[118]);

            // Every field was already checked by checkNumbers, so none of these parses fails.
            settingC = Integer.parseInt(this.fieldC.getString());
            // Each field is parsed again rather than reusing the checkNumbers results. The text is
            // the same, read moments later, so these parses pass.
            settingB = Integer.parseInt(this.fieldB.getString());
            // settingA is assigned third, matching its third slot in the record.
            settingA = Integer.parseInt(this.fieldA.getString());
            settingD = Integer.parseInt(this.fieldD.getString());
            settingE = Integer.parseInt(this.fieldE.getString());
            // Long.parseLong matches the long static and its 8-byte slot.
            delay = Long.parseLong(this.fieldDelay.getString());
            // G to J follow delay here, in the same order as they are written and read.
            settingG = Integer.parseInt(this.fieldG.getString());
            settingH = Integer.parseInt(this.fieldH.getString());
            settingI = Integer.parseInt(this.fieldI.getString());
            settingJ = Integer.parseInt(this.fieldJ.getString());
            // The write order must equal the read order in loadSettings. Swapping any two of these
            // lines would load values into the wrong settings on the next load.
            output.writeInt(settingC);
            output.writeInt(settingB);
            output.writeInt(settingA);
            output.writeInt(settingD);
            output.writeInt(settingE);
            // writeLong emits eight big-endian bytes, like every DataOutputStream write, so the
            // record totals 9 times 4 plus 8, or 44 bytes.
            output.writeLong(delay);
            // The four trailing ints fill bytes 28 to 43 of the record.
            output.writeInt(settingG);
            output.writeInt(settingH);
            output.writeInt(settingI);
            output.writeInt(settingJ);
            // Uses the same key that loadSettings reads. toByteArray is taken before the flushes
            // below, which works because DataOutputStream passes each write straight to the
            // ByteArrayOutputStream, so all 44 bytes are already there. If this call throws, every
            // static has already been updated in memory while the stored record keeps its old
            // contents.
            RecordStorage.writeBytes(StringDecryptor.decryptBlowfish(
                StringDecryptor.fromBytePairs(new byte[] {
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23]}),
                StringDecryptor.fromBytePairs(new byte[] {
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[97], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[97], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[73],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[95], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[92], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[103],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[28], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[102],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[100], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[43], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[107], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[87],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[86], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[91], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[53],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[58], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[67], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            ), ((ByteArrayOutputStream) stream).toByteArray());
            // Runs after the record has been handed to writeBytes, so it does not change what was
            // stored.
            output.flush();
            // Flushes the in-memory buffer; nothing else depends on this call.
            stream.flush();
            // The confirmation is shown only after every write has succeeded. A failure shows
            // an error alert and keeps the form open.
            Game.showMessage(StringDecryptor.decryptBlowfish(
                StringDecryptor.fromBytePairs(new byte[] {
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[47], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[17], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[49]}),
                StringDecryptor.fromBytePairs(new byte[] {
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[96], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[30], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[53], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[56],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[54], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[70], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[33], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[93], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[108], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[31], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[56],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[8], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[34], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[91], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[95],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[92], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[26], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[98], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[23],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[97], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[90], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[117], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[117],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[97], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[29], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[92],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[89], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[88], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[53], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[94],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[61], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[101], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[35], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[35],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[70], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[82], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[20], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[64],
                    (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[48], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[14], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[50], (byte) INTEGER_ARRAY[6], (byte) INTEGER_ARRAY[46]})
            ));
         } catch (Exception e) {
            // An error alert is shown and the form stays open so the input can be corrected. A
            // field that does not parse stops the save in checkNumbers, before anything is set or
            // stored. This return skips the setCurrent below.
            Display.getDisplay(MainMidlet.instance).setCurrent(new Alert(null, e.toString(), null, AlertType.ERROR), this);
            // The line above shows the alert and then returns to this form once it is dismissed,
            // so the user's input is still on screen to correct.
            return;
         }
      }
      // Reached after a successful save, right after Game.showMessage, and for every other
      // command. MainMenu.screen then becomes the current screen.
      Display.getDisplay(MainMidlet.instance).setCurrent(MainMenu.screen);
   }

   /**
    * Fills the 119-entry table, indices 0 to 118. Entries are read both as plain numbers and as
    * bytes for StringDecryptor, so changing any one can alter a default, an index, a constraint or
    * a label or key built from it.
    */
   private static void initConstants() {
      // Allocates a new array on each call, so running cinitclone after clears brings the table
      // back.
      INTEGER_ARRAY = new int[119];
      // Indices 0 to 4 supply the defaults for settingA to settingE.
      INTEGER_ARRAY[0] = 60;
      INTEGER_ARRAY[1] = 10;
      // Also the maxSize of every TextField, and the default of settingC.
      INTEGER_ARRAY[2] = 9;
      INTEGER_ARRAY[3] = 445;
      INTEGER_ARRAY[4] = 120;
      INTEGER_ARRAY[5] = 16;
      // 0 serves as group index 0 and as the priority of both commands. It also fills every even
      // position of the byte arrays passed to fromBytePairs.
      INTEGER_ARRAY[6] = 0;
      // 1 is the byte stored for a checked option, the value the flag reads compare against, and
      // group index 1.
      INTEGER_ARRAY[7] = 1;
      INTEGER_ARRAY[8] = 100;
      // 2 serves as Choice.MULTIPLE, as TextField.NUMERIC and as group index 2.
      INTEGER_ARRAY[9] = 2;
      // Group index 3, used for thirdOption.
      INTEGER_ARRAY[10] = 3;
      INTEGER_ARRAY[11] = 54;
      // Command.OK, the type of the save command.
      INTEGER_ARRAY[12] = 4;
      INTEGER_ARRAY[13] = 5;
      INTEGER_ARRAY[14] = 49;
      INTEGER_ARRAY[15] = 6;
      // Command.EXIT, the type of the command that leaves without saving.
      INTEGER_ARRAY[16] = 7;
      INTEGER_ARRAY[17] = 101;
      INTEGER_ARRAY[18] = 8;
      INTEGER_ARRAY[19] = 11;
      INTEGER_ARRAY[20] = 56;
      INTEGER_ARRAY[21] = 12;
      INTEGER_ARRAY[22] = 13;
      INTEGER_ARRAY[23] = 52;
      INTEGER_ARRAY[24] = 14;
      INTEGER_ARRAY[25] = 15;
      INTEGER_ARRAY[26] = 48;
      INTEGER_ARRAY[27] = 24;
      INTEGER_ARRAY[28] = 70;
      INTEGER_ARRAY[29] = 50;
      INTEGER_ARRAY[30] = 103;
      INTEGER_ARRAY[31] = 107;
      INTEGER_ARRAY[32] = 76;
      INTEGER_ARRAY[33] = 97;
      INTEGER_ARRAY[34] = 83;
      INTEGER_ARRAY[35] = 122;
      INTEGER_ARRAY[36] = 17;
      INTEGER_ARRAY[37] = 82;
      INTEGER_ARRAY[38] = 18;
      INTEGER_ARRAY[39] = 19;
      INTEGER_ARRAY[40] = 104;
      INTEGER_ARRAY[41] = 20;
      INTEGER_ARRAY[42] = 21;
      INTEGER_ARRAY[43] = 85;
      INTEGER_ARRAY[44] = 22;
      INTEGER_ARRAY[45] = 23;
      INTEGER_ARRAY[46] = 61;
      INTEGER_ARRAY[47] = 98;
      INTEGER_ARRAY[48] = 102;
      INTEGER_ARRAY[49] = 57;
      INTEGER_ARRAY[50] = 81;
      INTEGER_ARRAY[51] = 86;
      INTEGER_ARRAY[52] = 77;
      INTEGER_ARRAY[53] = 117;
      INTEGER_ARRAY[54] = 79;
      INTEGER_ARRAY[55] = 110;
      INTEGER_ARRAY[56] = 71;
      INTEGER_ARRAY[57] = 25;
      INTEGER_ARRAY[58] = 67;
      INTEGER_ARRAY[59] = 26;
      INTEGER_ARRAY[60] = 27;
      INTEGER_ARRAY[61] = 66;
      INTEGER_ARRAY[62] = 28;
      INTEGER_ARRAY[63] = 29;
      INTEGER_ARRAY[64] = 55;
      INTEGER_ARRAY[65] = 30;
      INTEGER_ARRAY[66] = 31;
      INTEGER_ARRAY[67] = 65;
      INTEGER_ARRAY[68] = 32;
      INTEGER_ARRAY[69] = 33;
      INTEGER_ARRAY[70] = 75;
      INTEGER_ARRAY[71] = 34;
      INTEGER_ARRAY[72] = 35;
      INTEGER_ARRAY[73] = 53;
      INTEGER_ARRAY[74] = 36;
      INTEGER_ARRAY[75] = 37;
      INTEGER_ARRAY[76] = 38;
      INTEGER_ARRAY[77] = 39;
      INTEGER_ARRAY[78] = 40;
      INTEGER_ARRAY[79] = 41;
      INTEGER_ARRAY[80] = 88;
      INTEGER_ARRAY[81] = 42;
      INTEGER_ARRAY[82] = 43;
      INTEGER_ARRAY[83] = 44;
      INTEGER_ARRAY[84] = 45;
      INTEGER_ARRAY[85] = 46;
      INTEGER_ARRAY[86] = 47;
      INTEGER_ARRAY[87] = 112;
      INTEGER_ARRAY[88] = 115;
      INTEGER_ARRAY[89] = 119;
      INTEGER_ARRAY[90] = 106;
      INTEGER_ARRAY[91] = 68;
      INTEGER_ARRAY[92] = 80;
      INTEGER_ARRAY[93] = 99;
      INTEGER_ARRAY[94] = 74;
      INTEGER_ARRAY[95] = 69;
      INTEGER_ARRAY[96] = 51;
      INTEGER_ARRAY[97] = 78;
      INTEGER_ARRAY[98] = 109;
      INTEGER_ARRAY[99] = 108;
      INTEGER_ARRAY[100] = 118;
      INTEGER_ARRAY[101] = 73;
      INTEGER_ARRAY[102] = 89;
      INTEGER_ARRAY[103] = 111;
      INTEGER_ARRAY[104] = 113;
      INTEGER_ARRAY[105] = 87;
      INTEGER_ARRAY[106] = 105;
      INTEGER_ARRAY[107] = 114;
      INTEGER_ARRAY[108] = 121;
      INTEGER_ARRAY[109] = 116;
      INTEGER_ARRAY[110] = 90;
      INTEGER_ARRAY[111] = 64;
      INTEGER_ARRAY[112] = 72;
      INTEGER_ARRAY[113] = 58;
      INTEGER_ARRAY[114] = 59;
      INTEGER_ARRAY[115] = 62;
      INTEGER_ARRAY[116] = 63;
      INTEGER_ARRAY[117] = 84;
      // -1 is the byte stored for an unchecked option. Any value other than 1 reads back as false.
      INTEGER_ARRAY[118] = -1;
   }

   /**
    * Compares each stored flag byte with 1 in cinitclone.
    */
   private static boolean isEqualInt(int left, int right) {
      return left == right;
   }

   /**
    * Lets loadSettings skip parsing when readBytes returns null.
    */
   private static boolean isNotNull(Object value) {
      return value != null;
   }

   /**
    * Compares references, not equals, so only the exact saveCommand instance starts a save.
    */
   private static boolean isSameRef(Object left, Object right) {
      return left == right;
   }

   /**
    * Turns the 1 or 0 made from a flag back into a boolean, which picks between the two stored
    * byte values.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * Parses every numeric field and throws NumberFormatException if any of them does not parse.
    */
   private void checkNumbers() {
      // The results are thrown away; only the exception matters. An empty field, or a lone minus
      // sign, throws NumberFormatException before any flag or setting is touched.
      Integer.parseInt(this.fieldC.getString());
      Integer.parseInt(this.fieldB.getString());
      Integer.parseInt(this.fieldA.getString());
      Integer.parseInt(this.fieldD.getString());
      Integer.parseInt(this.fieldE.getString());
      // Uses Long.parseLong to match how delay is assigned and stored.
      Long.parseLong(this.fieldDelay.getString());
      Integer.parseInt(this.fieldG.getString());
      Integer.parseInt(this.fieldH.getString());
      Integer.parseInt(this.fieldI.getString());
      // Checks the last field. Once this line is passed, all ten texts are known to parse.
      Integer.parseInt(this.fieldJ.getString());
   }

   /**
    * Resets every setting to 0 and every flag to false, then drops the table. Game.optionEnabled
    * and the stored records are left as they are. Afterwards, constructing the form, calling
    * loadSettings or running the save path of commandAction indexes the null table and throws
    * NullPointerException until cinitclone runs again.
    */
   public static void clears() {
      settingA = 0;
      settingB = 0;
      settingC = 0;
      settingD = 0;
      settingE = 0;
      // Zero here, unlike the default of 50 that cinitclone sets.
      delay = 0;
      settingG = 0;
      settingH = 0;
      settingI = 0;
      settingJ = 0;
      // Clears only the in-memory flags; the stored bytes still hold the last saved values, and
      // cinitclone reads them again.
      firstOption = false;
      secondOption = false;
      thirdOption = false;
      // The next cinitclone allocates a new table through initConstants, so this reference need
      // not be restored by hand.
      INTEGER_ARRAY = null;
   }
}
