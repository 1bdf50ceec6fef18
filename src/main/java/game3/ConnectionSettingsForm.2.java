/*
 * Builds hidden strings at run time and uses them to show a settings form and to reload saved
 * settings into static fields. Both methods follow the same pattern: they fill byte arrays whose
 * sizes, positions and values all come from lookupTable, turn each array into a string with
 * StringDecoder.packCharPairs, and pass a pair of such strings to StringDecoder.decryptBlowfish.
 * showStartScreen uses the result to build the form it puts on the display, while restore uses its
 * result as the key for RecordStorage.loadRecord and copies the stored values into the shared
 * static fields. lookupTable must be filled before either method runs.
 */
package game3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Only static members are used in the shown methods, so restore can run and fill the static state
 * before any form instance exists.
 */
public class ConnectionSettingsForm extends Form implements CommandListener {
   private TextField bInputField;
   /**
    * Set by restore from the first int of the stored record.
    */
   public static int count;
   /**
    * Set by restore from the second int of the stored record.
    */
   public static int itemCount;
   /**
    * Read by restore as the first UTF string and passed to AutoBot.parseValues when isLocked is
    * set.
    */
   private static String caption;
   /**
    * Read by restore as the second UTF string and compared with a decrypted expected value, which
    * decides whether itemList is rebuilt from it.
    */
   private static String accessCode;
   /**
    * Replaced with a fresh list on each restore that takes the list-parsing branch, so entries
    * from an earlier call do not carry over.
    */
   public static ObjectList itemList;

   // Flags
   public static boolean firstFlag;
   /**
    * When restore reads this as true, it also switches on AutoBot.active and Actor2.cr.
    */
   public static boolean isLocked;
   public static boolean enabled;

   /**
    * Every array length, write position and byte value in this class is read from here, so
    * changing one entry changes each string derived through it.
    */
   private static int[] lookupTable;

   /**
    * Needs GameMidlet.instance to be set, because Display.getDisplay looks up the display from
    * that MIDlet.
    */
   public static void showStartScreen() {
      Display display = Display.getDisplay(GameMidlet.instance);
      // The array length is lookupTable[1], so each index entry used below must be smaller than
      // it, or an ArrayIndexOutOfBoundsException leaves this method with nothing shown.
      byte[] ciphertext = new byte[lookupTable[1]];
      ciphertext[lookupTable[0]] = (byte)lookupTable[0];
      ciphertext[lookupTable[2]] = (byte)lookupTable[76];
      ciphertext[lookupTable[4]] = (byte)lookupTable[0];
      ciphertext[lookupTable[5]] = (byte)lookupTable[97];
      ciphertext[lookupTable[7]] = (byte)lookupTable[0];
      ciphertext[lookupTable[8]] = (byte)lookupTable[23];
      ciphertext[lookupTable[10]] = (byte)lookupTable[0];
      ciphertext[lookupTable[11]] = (byte)lookupTable[6];
      ciphertext[lookupTable[12]] = (byte)lookupTable[0];
      ciphertext[lookupTable[13]] = (byte)lookupTable[76];
      ciphertext[lookupTable[15]] = (byte)lookupTable[0];
      ciphertext[lookupTable[16]] = (byte)lookupTable[27];
      ciphertext[lookupTable[17]] = (byte)lookupTable[0];
      ciphertext[lookupTable[18]] = (byte)lookupTable[97];
      ciphertext[lookupTable[20]] = (byte)lookupTable[0];
      ciphertext[lookupTable[21]] = (byte)lookupTable[22];
      // The packed string built from the first array is passed as the first argument to
      // decryptBlowfish below.
      String keyHex = StringDecoder.packCharPairs(ciphertext);
      // This second array has length lookupTable[22] and also writes at position lookupTable[1],
      // so lookupTable[22] must be larger than every index used in this block.
      byte[] data = new byte[lookupTable[22]];
      data[lookupTable[0]] = (byte)lookupTable[0];
      data[lookupTable[2]] = (byte)lookupTable[112];
      data[lookupTable[4]] = (byte)lookupTable[0];
      data[lookupTable[5]] = (byte)lookupTable[83];
      data[lookupTable[7]] = (byte)lookupTable[0];
      data[lookupTable[8]] = (byte)lookupTable[85];
      data[lookupTable[10]] = (byte)lookupTable[0];
      data[lookupTable[11]] = (byte)lookupTable[100];
      data[lookupTable[12]] = (byte)lookupTable[0];
      data[lookupTable[13]] = (byte)lookupTable[98];
      data[lookupTable[15]] = (byte)lookupTable[0];
      data[lookupTable[16]] = (byte)lookupTable[58];
      data[lookupTable[17]] = (byte)lookupTable[0];
      data[lookupTable[18]] = (byte)lookupTable[101];
      data[lookupTable[20]] = (byte)lookupTable[0];
      data[lookupTable[21]] = (byte)lookupTable[122];
      data[lookupTable[1]] = (byte)lookupTable[0];
      data[lookupTable[31]] = (byte)lookupTable[96];
      data[lookupTable[33]] = (byte)lookupTable[0];
      data[lookupTable[34]] = (byte)lookupTable[74];
      data[lookupTable[36]] = (byte)lookupTable[0];
      data[lookupTable[37]] = (byte)lookupTable[75];
      data[lookupTable[39]] = (byte)lookupTable[0];
      data[lookupTable[40]] = (byte)lookupTable[96];
      data[lookupTable[41]] = (byte)lookupTable[0];
      data[lookupTable[42]] = (byte)lookupTable[95];
      data[lookupTable[43]] = (byte)lookupTable[0];
      data[lookupTable[44]] = (byte)lookupTable[58];
      data[lookupTable[46]] = (byte)lookupTable[0];
      data[lookupTable[47]] = (byte)lookupTable[58];
      data[lookupTable[49]] = (byte)lookupTable[0];
      data[lookupTable[50]] = (byte)lookupTable[55];
      data[lookupTable[51]] = (byte)lookupTable[0];
      data[lookupTable[52]] = (byte)lookupTable[83];
      data[lookupTable[53]] = (byte)lookupTable[0];
      data[lookupTable[54]] = (byte)lookupTable[112];
      data[lookupTable[56]] = (byte)lookupTable[0];
      data[lookupTable[57]] = (byte)lookupTable[66];
      data[lookupTable[59]] = (byte)lookupTable[0];
      data[lookupTable[60]] = (byte)lookupTable[26];
      data[lookupTable[62]] = (byte)lookupTable[0];
      data[lookupTable[63]] = (byte)lookupTable[27];
      data[lookupTable[65]] = (byte)lookupTable[0];
      data[lookupTable[66]] = (byte)lookupTable[67];
      data[lookupTable[68]] = (byte)lookupTable[0];
      data[lookupTable[69]] = (byte)lookupTable[70];
      data[lookupTable[71]] = (byte)lookupTable[0];
      data[lookupTable[72]] = (byte)lookupTable[70];
      // Passed as the second argument to decryptBlowfish, so swapping the two packed strings would
      // give a different result.
      String dataHex = StringDecoder.packCharPairs(data);
      String transmitKey = StringDecoder.decryptBlowfish(keyHex, dataHex);
      // Replaces whatever screen is current with a new form built from the decrypted string.
      display.setCurrent(new ConnectionSettingsForm(transmitKey));
   }

   /**
    * Reloads saved settings into the static fields and gives no signal of success or failure:
    * every outcome simply returns.
    */
   public static void restore() {
      // The record key is built the same way as in showStartScreen, but from different table
      // entries, so it decrypts to a different string. This part sits outside the try block, so an
      // exception here reaches the caller.
      byte[] ciphertext = new byte[lookupTable[1]];
      ciphertext[lookupTable[0]] = (byte)lookupTable[0];
      ciphertext[lookupTable[2]] = (byte)lookupTable[6];
      ciphertext[lookupTable[4]] = (byte)lookupTable[0];
      ciphertext[lookupTable[5]] = (byte)lookupTable[19];
      ciphertext[lookupTable[7]] = (byte)lookupTable[0];
      ciphertext[lookupTable[8]] = (byte)lookupTable[97];
      ciphertext[lookupTable[10]] = (byte)lookupTable[0];
      ciphertext[lookupTable[11]] = (byte)lookupTable[73];
      ciphertext[lookupTable[12]] = (byte)lookupTable[0];
      ciphertext[lookupTable[13]] = (byte)lookupTable[27];
      ciphertext[lookupTable[15]] = (byte)lookupTable[0];
      ciphertext[lookupTable[16]] = (byte)lookupTable[81];
      ciphertext[lookupTable[17]] = (byte)lookupTable[0];
      ciphertext[lookupTable[18]] = (byte)lookupTable[3];
      ciphertext[lookupTable[20]] = (byte)lookupTable[0];
      ciphertext[lookupTable[21]] = (byte)lookupTable[61];
      String keyHex = StringDecoder.packCharPairs(ciphertext);
      byte[] data = new byte[lookupTable[22]];
      data[lookupTable[0]] = (byte)lookupTable[0];
      data[lookupTable[2]] = (byte)lookupTable[92];
      data[lookupTable[4]] = (byte)lookupTable[0];
      data[lookupTable[5]] = (byte)lookupTable[66];
      data[lookupTable[7]] = (byte)lookupTable[0];
      data[lookupTable[8]] = (byte)lookupTable[100];
      data[lookupTable[10]] = (byte)lookupTable[0];
      data[lookupTable[11]] = (byte)lookupTable[79];
      data[lookupTable[12]] = (byte)lookupTable[0];
      data[lookupTable[13]] = (byte)lookupTable[58];
      data[lookupTable[15]] = (byte)lookupTable[0];
      data[lookupTable[16]] = (byte)lookupTable[27];
      data[lookupTable[17]] = (byte)lookupTable[0];
      data[lookupTable[18]] = (byte)lookupTable[82];
      data[lookupTable[20]] = (byte)lookupTable[0];
      data[lookupTable[21]] = (byte)lookupTable[113];
      data[lookupTable[1]] = (byte)lookupTable[0];
      data[lookupTable[31]] = (byte)lookupTable[38];
      data[lookupTable[33]] = (byte)lookupTable[0];
      data[lookupTable[34]] = (byte)lookupTable[77];
      data[lookupTable[36]] = (byte)lookupTable[0];
      data[lookupTable[37]] = (byte)lookupTable[28];
      data[lookupTable[39]] = (byte)lookupTable[0];
      data[lookupTable[40]] = (byte)lookupTable[94];
      data[lookupTable[41]] = (byte)lookupTable[0];
      data[lookupTable[42]] = (byte)lookupTable[61];
      data[lookupTable[43]] = (byte)lookupTable[0];
      data[lookupTable[44]] = (byte)lookupTable[30];
      data[lookupTable[46]] = (byte)lookupTable[0];
      data[lookupTable[47]] = (byte)lookupTable[102];
      data[lookupTable[49]] = (byte)lookupTable[0];
      data[lookupTable[50]] = (byte)lookupTable[32];
      data[lookupTable[51]] = (byte)lookupTable[0];
      data[lookupTable[52]] = (byte)lookupTable[58];
      data[lookupTable[53]] = (byte)lookupTable[0];
      data[lookupTable[54]] = (byte)lookupTable[84];
      data[lookupTable[56]] = (byte)lookupTable[0];
      data[lookupTable[57]] = (byte)lookupTable[91];
      data[lookupTable[59]] = (byte)lookupTable[0];
      data[lookupTable[60]] = (byte)lookupTable[97];
      data[lookupTable[62]] = (byte)lookupTable[0];
      data[lookupTable[63]] = (byte)lookupTable[85];
      data[lookupTable[65]] = (byte)lookupTable[0];
      data[lookupTable[66]] = (byte)lookupTable[94];
      data[lookupTable[68]] = (byte)lookupTable[0];
      data[lookupTable[69]] = (byte)lookupTable[70];
      data[lookupTable[71]] = (byte)lookupTable[0];
      data[lookupTable[72]] = (byte)lookupTable[70];
      String dataHex = StringDecoder.packCharPairs(data);
      // The decrypted string is the key passed to RecordStorage.loadRecord below.
      String transmitKey = StringDecoder.decryptBlowfish(keyHex, dataHex);
      byte[] bytes;
      // When isNotNull rejects the loaded bytes, the method returns early and every static field
      // keeps its previous value.
      if (!isNotNull(bytes = RecordStorage.loadRecord(transmitKey))) {
         return;
      }

      ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
      DataInputStream dis = new DataInputStream(bais);

      // The reads must follow the same order the record was written in: two ints, two UTF strings,
      // then three booleans. A record that is too short throws EOFException. Fields read before
      // that point keep their new values and later ones keep their old ones.
      try {
         count = dis.readInt();
         itemCount = dis.readInt();
         caption = dis.readUTF();
         // readUTF never returns null, so accessCode can be used in the equals call below without
         // a null check.
         accessCode = dis.readUTF();
         firstFlag = dis.readBoolean();
         isLocked = dis.readBoolean();
         enabled = dis.readBoolean();
         // isLocked is turned into 1 or 0 and passed to isNonZero, which decides whether the
         // AutoBot settings are applied.
         if (isNonZero(isLocked ? 1 : 0)) {
            // Both flags are set from whether lookupTable[2] is nonzero, not from a value read
            // from the record.
            AutoBot.active = lookupTable[2] != 0;
            Actor2.cr = lookupTable[2] != 0;
            // Must come after caption has been read above, since this call receives it.
            AutoBot.parseValues(caption);
         }

         String searchStr = accessCode;
         // Another key and data pair is built in the same style and decrypted into the code that
         // accessCode is compared with.
         byte[] byteStr = new byte[lookupTable[1]];
         byteStr[lookupTable[0]] = (byte)lookupTable[0];
         byteStr[lookupTable[2]] = (byte)lookupTable[76];
         byteStr[lookupTable[4]] = (byte)lookupTable[0];
         byteStr[lookupTable[5]] = (byte)lookupTable[74];
         byteStr[lookupTable[7]] = (byte)lookupTable[0];
         byteStr[lookupTable[8]] = (byte)lookupTable[14];
         byteStr[lookupTable[10]] = (byte)lookupTable[0];
         byteStr[lookupTable[11]] = (byte)lookupTable[97];
         byteStr[lookupTable[12]] = (byte)lookupTable[0];
         byteStr[lookupTable[13]] = (byte)lookupTable[73];
         byteStr[lookupTable[15]] = (byte)lookupTable[0];
         byteStr[lookupTable[16]] = (byte)lookupTable[74];
         byteStr[lookupTable[17]] = (byte)lookupTable[0];
         byteStr[lookupTable[18]] = (byte)lookupTable[81];
         byteStr[lookupTable[20]] = (byte)lookupTable[0];
         byteStr[lookupTable[21]] = (byte)lookupTable[6];
         String searchSubStr = StringDecoder.packCharPairs(byteStr);
         // This array has length lookupTable[41] and writes up to position lookupTable[40], so
         // that entry must be below lookupTable[41].
         byte[] replacementBytes = new byte[lookupTable[41]];
         replacementBytes[lookupTable[0]] = (byte)lookupTable[0];
         replacementBytes[lookupTable[2]] = (byte)lookupTable[19];
         replacementBytes[lookupTable[4]] = (byte)lookupTable[0];
         replacementBytes[lookupTable[5]] = (byte)lookupTable[113];
         replacementBytes[lookupTable[7]] = (byte)lookupTable[0];
         replacementBytes[lookupTable[8]] = (byte)lookupTable[29];
         replacementBytes[lookupTable[10]] = (byte)lookupTable[0];
         replacementBytes[lookupTable[11]] = (byte)lookupTable[73];
         replacementBytes[lookupTable[12]] = (byte)lookupTable[0];
         replacementBytes[lookupTable[13]] = (byte)lookupTable[66];
         replacementBytes[lookupTable[15]] = (byte)lookupTable[0];
         replacementBytes[lookupTable[16]] = (byte)lookupTable[83];
         replacementBytes[lookupTable[17]] = (byte)lookupTable[0];
         replacementBytes[lookupTable[18]] = (byte)lookupTable[102];
         replacementBytes[lookupTable[20]] = (byte)lookupTable[0];
         replacementBytes[lookupTable[21]] = (byte)lookupTable[72];
         replacementBytes[lookupTable[1]] = (byte)lookupTable[0];
         replacementBytes[lookupTable[31]] = (byte)lookupTable[72];
         replacementBytes[lookupTable[33]] = (byte)lookupTable[0];
         replacementBytes[lookupTable[34]] = (byte)lookupTable[27];
         replacementBytes[lookupTable[36]] = (byte)lookupTable[0];
         replacementBytes[lookupTable[37]] = (byte)lookupTable[67];
         replacementBytes[lookupTable[39]] = (byte)lookupTable[0];
         replacementBytes[lookupTable[40]] = (byte)lookupTable[70];
         String replacementStr = StringDecoder.packCharPairs(replacementBytes);
         String expectedCode = StringDecoder.decryptBlowfish(searchSubStr, replacementStr);
         // The result of equals is turned into 1 or 0 for isZero, and that result decides whether
         // the code list below is parsed.
         if (isZero(searchStr.equals(expectedCode) ? 1 : 0)) {
            String codeList = accessCode;
            // The separator is not stored in plain form. It is decrypted here from its own key and
            // data pair, built from table entries in the same way.
            byte[] separatorKeyBytes = new byte[lookupTable[1]];
            separatorKeyBytes[lookupTable[0]] = (byte)lookupTable[0];
            separatorKeyBytes[lookupTable[2]] = (byte)lookupTable[97];
            separatorKeyBytes[lookupTable[4]] = (byte)lookupTable[0];
            separatorKeyBytes[lookupTable[5]] = (byte)lookupTable[22];
            separatorKeyBytes[lookupTable[7]] = (byte)lookupTable[0];
            separatorKeyBytes[lookupTable[8]] = (byte)lookupTable[23];
            separatorKeyBytes[lookupTable[10]] = (byte)lookupTable[0];
            separatorKeyBytes[lookupTable[11]] = (byte)lookupTable[30];
            separatorKeyBytes[lookupTable[12]] = (byte)lookupTable[0];
            separatorKeyBytes[lookupTable[13]] = (byte)lookupTable[22];
            separatorKeyBytes[lookupTable[15]] = (byte)lookupTable[0];
            separatorKeyBytes[lookupTable[16]] = (byte)lookupTable[19];
            separatorKeyBytes[lookupTable[17]] = (byte)lookupTable[0];
            separatorKeyBytes[lookupTable[18]] = (byte)lookupTable[6];
            separatorKeyBytes[lookupTable[20]] = (byte)lookupTable[0];
            separatorKeyBytes[lookupTable[21]] = (byte)lookupTable[3];
            String separatorKey = StringDecoder.packCharPairs(separatorKeyBytes);
            byte[] separatorDataBytes = new byte[lookupTable[41]];
            separatorDataBytes[lookupTable[0]] = (byte)lookupTable[0];
            separatorDataBytes[lookupTable[2]] = (byte)lookupTable[23];
            separatorDataBytes[lookupTable[4]] = (byte)lookupTable[0];
            separatorDataBytes[lookupTable[5]] = (byte)lookupTable[45];
            separatorDataBytes[lookupTable[7]] = (byte)lookupTable[0];
            separatorDataBytes[lookupTable[8]] = (byte)lookupTable[121];
            separatorDataBytes[lookupTable[10]] = (byte)lookupTable[0];
            separatorDataBytes[lookupTable[11]] = (byte)lookupTable[112];
            separatorDataBytes[lookupTable[12]] = (byte)lookupTable[0];
            separatorDataBytes[lookupTable[13]] = (byte)lookupTable[80];
            separatorDataBytes[lookupTable[15]] = (byte)lookupTable[0];
            separatorDataBytes[lookupTable[16]] = (byte)lookupTable[23];
            separatorDataBytes[lookupTable[17]] = (byte)lookupTable[0];
            separatorDataBytes[lookupTable[18]] = (byte)lookupTable[95];
            separatorDataBytes[lookupTable[20]] = (byte)lookupTable[0];
            separatorDataBytes[lookupTable[21]] = (byte)lookupTable[35];
            separatorDataBytes[lookupTable[1]] = (byte)lookupTable[0];
            separatorDataBytes[lookupTable[31]] = (byte)lookupTable[30];
            separatorDataBytes[lookupTable[33]] = (byte)lookupTable[0];
            separatorDataBytes[lookupTable[34]] = (byte)lookupTable[99];
            separatorDataBytes[lookupTable[36]] = (byte)lookupTable[0];
            separatorDataBytes[lookupTable[37]] = (byte)lookupTable[67];
            separatorDataBytes[lookupTable[39]] = (byte)lookupTable[0];
            separatorDataBytes[lookupTable[40]] = (byte)lookupTable[70];
            String separatorData = StringDecoder.packCharPairs(separatorDataBytes);
            String separator = StringDecoder.decryptBlowfish(separatorKey, separatorData);
            // accessCode is split on the decrypted separator, and each piece becomes one list
            // entry.
            String[] parts = AutoBot.splitString(codeList, separator);
            // A new list replaces the old one before parsing starts, so a failure partway through
            // leaves a list holding only the entries added so far.
            itemList = new ObjectList();
            // The start index also comes from the table, so the loop starts at whatever position
            // lookupTable[0] holds.
            int index = lookupTable[0];

            // The loop runs while isGreaterOrEqual(index, parts.length) is false, handling parts
            // in order from the start index.
            while(!isGreaterOrEqual(index, parts.length)) {
               // Each piece is trimmed before parsing, so a part such as " 7" becomes 7. Text that
               // is not a number makes the Integer constructor throw NumberFormatException, which
               // the catch below absorbs.
               itemList.addElement(new Integer(parts[index].trim()));
               ++index;
            }
         }

         // The streams are closed only when every read and parse succeeds. Any exception jumps to
         // the catch and skips these calls.
         dis.close();
         bais.close();
      } catch (Exception e) {
      }

   }

}
