/*
 * Builds a settings screen on the MIDP LCDUI Form. The screen has three choice groups, four text
 * fields and two commands. Each label, option text and command label is produced at run time in
 * two steps: a byte array is packed into a String with StringDecoder.packCharPairs, and that
 * String is passed, together with a second packed array, to StringDecoder.decryptBlowfish. Every
 * size, index, byte value, field limit and command type is read from the private static
 * lookupTable, so initLookupTable must run before the constructor; the static initializer ensures
 * this by calling cinitclone. The public static fields hold settings shared with the rest of the
 * program: count, itemCount and the three booleans set the form's starting contents and
 * selections, and itemList is a shared ObjectList. The constructor appends the items in a fixed
 * order, adds both commands and registers the form as its own command listener.
 */
package game3;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Form;

/**
 * A Form that is also its own CommandListener, so the two commands added at the end of the
 * constructor are delivered back to this same object. State sits in two layers: per-instance item
 * references, through which the entered values can be read back, and static settings shared by
 * every instance and by other classes.
 */
public class ConnectionSettingsForm extends Form implements CommandListener {
  /**
   * The second item on the form. Its starting text is the decimal text of count, and its maximum
   * size and constraint flags come from lookupTable[13] and lookupTable[4].
   */
  private TextField countField;
  /**
   * The fourth item on the form. Its starting text comes from itemCount, and it uses the same size
   * and constraint entries as countField, so both count fields carry identical limits.
   */
  private TextField itemCountField;
  /**
   * The fifth item on the form. Its starting text comes from caption, its size limit from
   * lookupTable[193] and its constraint entry from lookupTable[0], which are different entries
   * from those the two count fields use.
   */
  private TextField nameField;
  /**
   * The sixth item on the form. It is built with the same limits as nameField, and its starting
   * text comes from accessCode.
   */
  private TextField fourthField;
  /**
   * Shared value whose decimal text becomes countField's starting content; cinitclone resets it to
   * lookupTable[0]. The form reads it only while it is being built, so a later change does not
   * reach a form that already exists.
   */
  public static int count;
  /**
   * Shared value behind itemCountField's starting text. cinitclone resets it to lookupTable[0]
   * alongside count, so both fields start with the same text until other code changes one of them.
   */
  public static int itemCount;
  /**
   * Reset to lookupTable[0] by cinitclone together with the two counters. No other statement in
   * this class reads or writes it.
   */
  public static int pageIndex;
  /**
   * Private and read once, to give nameField its starting text. String.valueOf on a null String
   * reference returns the four-character text "null", and that text then becomes the field's
   * content.
   */
  private static String caption;
  /**
   * Private value that gives fourthField its starting text. It passes through String.valueOf the
   * same way caption does, so the same rule for a null value applies.
   */
  private static String accessCode;
  /**
   * Kept so that a command handler can recognise this command by reference. The second command is
   * created without being stored in a field.
   */
  private Command firstCommand;
  /**
   * Shared ObjectList created by cinitclone. Each call to cinitclone assigns a new instance, so
   * any code still holding the earlier reference keeps working with a separate object.
   */
  public static ObjectList itemList;
  /**
   * The third item on the form, appended after countField. Its starting selection is decided by
   * isLocked.
   */
  private ChoiceGroup secondChoice;
  /**
   * The first item on the form. Its starting selection is decided by firstFlag.
   */
  private ChoiceGroup firstChoice;
  /**
   * The seventh and last item on the form. Its starting selection is decided by enabled.
   */
  private ChoiceGroup thirdChoice;
  /**
   * Read once by the constructor to choose firstChoice's starting entry. As a static boolean it is
   * false until other code sets it, which leads to the second option slot.
   */
  public static boolean firstFlag;
  /**
   * Chooses secondChoice's starting entry the same way: a value that does not make isNonZero
   * return true selects the slot at lookupTable[2].
   */
  public static boolean isLocked;
  /**
   * Decides thirdChoice's starting entry. It follows the same mapping as the other two flags, with
   * the first option slot for true and the second for false.
   */
  public static boolean enabled;

  /**
   * Holds every int constant the class uses: array sizes, array indices, byte values, TextField
   * limits, ChoiceGroup types, and Command types and priorities. Reordering or resizing it changes
   * every label and limit at once. An index entry that is not below the size of the array it
   * addresses throws ArrayIndexOutOfBoundsException while the form is being built.
   */
  private static int[] lookupTable;

  /**
   * Fills lookupTable, then resets the shared settings. Because the method is public it can run
   * again. A second call repeats initLookupTable, sets count, itemCount and pageIndex back to
   * lookupTable[0] and assigns a new ObjectList to itemList.
   */
  public static void cinitclone() {
    // Must come first. The next three statements index lookupTable, and with the array still unset
    // they would throw NullPointerException.
    initLookupTable();
    // All three counters take the same table entry, so after a reset countField and itemCountField
    // would start with identical text.
    count = lookupTable[0];
    itemCount = lookupTable[0];
    pageIndex = lookupTable[0];
    // A new list is created on every call rather than an existing one being emptied. Callers that
    // cached itemList must read the field again after a reset.
    itemList = new ObjectList();
  }

  /**
   * Builds and appends seven items and two commands, then sets the starting selections. Every
   * visible string follows the same path: a first byte array is packed into a String, a second
   * array is packed into a String, and both go to decryptBlowfish, whose result is used as a label
   * or option text. All of these byte writes run again for each new form; nothing is cached
   * between instances.
   */
  public ConnectionSettingsForm(String title) {
    // The caller's title goes straight to Form without passing through StringDecoder, unlike every
    // other visible string on the screen.
    super(title);

    // First-argument array for the first choice group's label, sized by lookupTable[1]. It gets 16
    // writes at the indices held in lookupTable[0], [2], [4], [5], [7], [8], [10] through [13],
    // [15] through [18], [20] and [21], and every second write, starting with the first, stores
    // lookupTable[0]. Each other 16-write array of this size in the constructor uses this same
    // index pattern and differs only in its values.
    byte[] bytes1 = new byte[lookupTable[1]];
    bytes1[lookupTable[0]] = (byte) lookupTable[0];
    bytes1[lookupTable[2]] = (byte) lookupTable[3];
    bytes1[lookupTable[4]] = (byte) lookupTable[0];
    bytes1[lookupTable[5]] = (byte) lookupTable[6];
    bytes1[lookupTable[7]] = (byte) lookupTable[0];
    bytes1[lookupTable[8]] = (byte) lookupTable[9];
    bytes1[lookupTable[10]] = (byte) lookupTable[0];
    bytes1[lookupTable[11]] = (byte) lookupTable[9];
    bytes1[lookupTable[12]] = (byte) lookupTable[0];
    bytes1[lookupTable[13]] = (byte) lookupTable[14];
    bytes1[lookupTable[15]] = (byte) lookupTable[0];
    bytes1[lookupTable[16]] = (byte) lookupTable[6];
    bytes1[lookupTable[17]] = (byte) lookupTable[0];
    bytes1[lookupTable[18]] = (byte) lookupTable[19];
    bytes1[lookupTable[20]] = (byte) lookupTable[0];
    bytes1[lookupTable[21]] = (byte) lookupTable[22];
    // Packs the array into the first argument for the decryptBlowfish call below. The last write
    // uses index lookupTable[21] in an array of size lookupTable[1], so the table must keep
    // lookupTable[21] below lookupTable[1].
    String text1 = StringDecoder.packCharPairs(bytes1);

    // Second-argument array for the first group's label, sized by lookupTable[22]. Its 48 writes
    // repeat the first array's 16 index entries and then continue through lookupTable[1], [31],
    // [33], [34] and on up to [72], still storing lookupTable[0] on every second write. Because it
    // writes at index lookupTable[1], lookupTable[22] must be larger than lookupTable[1].
    byte[] bytes2 = new byte[lookupTable[22]];
    bytes2[lookupTable[0]] = (byte) lookupTable[0];
    bytes2[lookupTable[2]] = (byte) lookupTable[23];
    bytes2[lookupTable[4]] = (byte) lookupTable[0];
    bytes2[lookupTable[5]] = (byte) lookupTable[24];
    bytes2[lookupTable[7]] = (byte) lookupTable[0];
    bytes2[lookupTable[8]] = (byte) lookupTable[25];
    bytes2[lookupTable[10]] = (byte) lookupTable[0];
    bytes2[lookupTable[11]] = (byte) lookupTable[26];
    bytes2[lookupTable[12]] = (byte) lookupTable[0];
    bytes2[lookupTable[13]] = (byte) lookupTable[27];
    bytes2[lookupTable[15]] = (byte) lookupTable[0];
    bytes2[lookupTable[16]] = (byte) lookupTable[28];
    bytes2[lookupTable[17]] = (byte) lookupTable[0];
    bytes2[lookupTable[18]] = (byte) lookupTable[29];
    bytes2[lookupTable[20]] = (byte) lookupTable[0];
    bytes2[lookupTable[21]] = (byte) lookupTable[30];
    bytes2[lookupTable[1]] = (byte) lookupTable[0];
    bytes2[lookupTable[31]] = (byte) lookupTable[32];
    bytes2[lookupTable[33]] = (byte) lookupTable[0];
    bytes2[lookupTable[34]] = (byte) lookupTable[35];
    bytes2[lookupTable[36]] = (byte) lookupTable[0];
    bytes2[lookupTable[37]] = (byte) lookupTable[38];
    bytes2[lookupTable[39]] = (byte) lookupTable[0];
    bytes2[lookupTable[40]] = (byte) lookupTable[14];
    bytes2[lookupTable[41]] = (byte) lookupTable[0];
    bytes2[lookupTable[42]] = (byte) lookupTable[32];
    bytes2[lookupTable[43]] = (byte) lookupTable[0];
    bytes2[lookupTable[44]] = (byte) lookupTable[45];
    bytes2[lookupTable[46]] = (byte) lookupTable[0];
    bytes2[lookupTable[47]] = (byte) lookupTable[48];
    bytes2[lookupTable[49]] = (byte) lookupTable[0];
    bytes2[lookupTable[50]] = (byte) lookupTable[29];
    bytes2[lookupTable[51]] = (byte) lookupTable[0];
    bytes2[lookupTable[52]] = (byte) lookupTable[24];
    bytes2[lookupTable[53]] = (byte) lookupTable[0];
    bytes2[lookupTable[54]] = (byte) lookupTable[55];
    bytes2[lookupTable[56]] = (byte) lookupTable[0];
    bytes2[lookupTable[57]] = (byte) lookupTable[58];
    bytes2[lookupTable[59]] = (byte) lookupTable[0];
    bytes2[lookupTable[60]] = (byte) lookupTable[61];
    bytes2[lookupTable[62]] = (byte) lookupTable[0];
    bytes2[lookupTable[63]] = (byte) lookupTable[64];
    bytes2[lookupTable[65]] = (byte) lookupTable[0];
    bytes2[lookupTable[66]] = (byte) lookupTable[67];
    bytes2[lookupTable[68]] = (byte) lookupTable[0];
    bytes2[lookupTable[69]] = (byte) lookupTable[70];
    bytes2[lookupTable[71]] = (byte) lookupTable[0];
    bytes2[lookupTable[72]] = (byte) lookupTable[70];
    // The two packed Strings go to decryptBlowfish in order, with the shorter first array as the
    // first argument and the longer second array as the second argument. The result becomes
    // firstChoice's label when the group is created below.
    String text2 = StringDecoder.decryptBlowfish(text1, StringDecoder.packCharPairs(bytes2));

    // Choice type for the first group. The same entry, lookupTable[2], also serves as the second
    // option slot and as the index selected when firstFlag is false, so changing it shifts all
    // three roles together.
    int choiceType1 = lookupTable[2];
    // Sized by lookupTable[4], but only the slots at lookupTable[0] and lookupTable[2] are filled.
    // The MIDP ChoiceGroup constructor throws NullPointerException when any element of this array
    // is null, so the size entry has to match the filled slots.
    String[] options1 = new String[lookupTable[4]];
    // Slot for the first option. The constructor selects this same slot later when firstFlag makes
    // isNonZero return true.
    int optionIndex1 = lookupTable[0];
    // First-argument array for the first option text, built with the shared 16-write pattern.
    byte[] bytes3 = new byte[lookupTable[1]];
    bytes3[lookupTable[0]] = (byte) lookupTable[0];
    bytes3[lookupTable[2]] = (byte) lookupTable[61];
    bytes3[lookupTable[4]] = (byte) lookupTable[0];
    bytes3[lookupTable[5]] = (byte) lookupTable[19];
    bytes3[lookupTable[7]] = (byte) lookupTable[0];
    bytes3[lookupTable[8]] = (byte) lookupTable[73];
    bytes3[lookupTable[10]] = (byte) lookupTable[0];
    bytes3[lookupTable[11]] = (byte) lookupTable[6];
    bytes3[lookupTable[12]] = (byte) lookupTable[0];
    bytes3[lookupTable[13]] = (byte) lookupTable[74];
    bytes3[lookupTable[15]] = (byte) lookupTable[0];
    bytes3[lookupTable[16]] = (byte) lookupTable[6];
    bytes3[lookupTable[17]] = (byte) lookupTable[0];
    bytes3[lookupTable[18]] = (byte) lookupTable[3];
    bytes3[lookupTable[20]] = (byte) lookupTable[0];
    bytes3[lookupTable[21]] = (byte) lookupTable[14];
    // Packs the first option's first argument.
    String text3 = StringDecoder.packCharPairs(bytes3);

    // Second-argument array for the first option, sized by lookupTable[41]. Its 24 writes reach
    // index lookupTable[40], so lookupTable[40] must stay below lookupTable[41].
    byte[] bytes4 = new byte[lookupTable[41]];
    bytes4[lookupTable[0]] = (byte) lookupTable[0];
    bytes4[lookupTable[2]] = (byte) lookupTable[75];
    bytes4[lookupTable[4]] = (byte) lookupTable[0];
    bytes4[lookupTable[5]] = (byte) lookupTable[76];
    bytes4[lookupTable[7]] = (byte) lookupTable[0];
    bytes4[lookupTable[8]] = (byte) lookupTable[77];
    bytes4[lookupTable[10]] = (byte) lookupTable[0];
    bytes4[lookupTable[11]] = (byte) lookupTable[78];
    bytes4[lookupTable[12]] = (byte) lookupTable[0];
    bytes4[lookupTable[13]] = (byte) lookupTable[35];
    bytes4[lookupTable[15]] = (byte) lookupTable[0];
    bytes4[lookupTable[16]] = (byte) lookupTable[79];
    bytes4[lookupTable[17]] = (byte) lookupTable[0];
    bytes4[lookupTable[18]] = (byte) lookupTable[80];
    bytes4[lookupTable[20]] = (byte) lookupTable[0];
    bytes4[lookupTable[21]] = (byte) lookupTable[27];
    bytes4[lookupTable[1]] = (byte) lookupTable[0];
    bytes4[lookupTable[31]] = (byte) lookupTable[14];
    bytes4[lookupTable[33]] = (byte) lookupTable[0];
    bytes4[lookupTable[34]] = (byte) lookupTable[80];
    bytes4[lookupTable[36]] = (byte) lookupTable[0];
    bytes4[lookupTable[37]] = (byte) lookupTable[38];
    bytes4[lookupTable[39]] = (byte) lookupTable[0];
    bytes4[lookupTable[40]] = (byte) lookupTable[70];
    // Stores the first option text in options1. The same pair of byte sequences appears again for
    // the first option of the second and third groups, so every group is given identical inputs
    // for its first entry.
    options1[optionIndex1] = StringDecoder.decryptBlowfish(text3, StringDecoder.packCharPairs(bytes4));

    // Slot for the second option. It is also the index selected when the group's flag does not
    // make isNonZero return true.
    int optionIndex2 = lookupTable[2];
    // First-argument array for the second option text. Several of its values differ from the first
    // option's array, which is what makes the inputs for the two option texts different.
    byte[] bytes5 = new byte[lookupTable[1]];
    bytes5[lookupTable[0]] = (byte) lookupTable[0];
    bytes5[lookupTable[2]] = (byte) lookupTable[23];
    bytes5[lookupTable[4]] = (byte) lookupTable[0];
    bytes5[lookupTable[5]] = (byte) lookupTable[19];
    bytes5[lookupTable[7]] = (byte) lookupTable[0];
    bytes5[lookupTable[8]] = (byte) lookupTable[81];
    bytes5[lookupTable[10]] = (byte) lookupTable[0];
    bytes5[lookupTable[11]] = (byte) lookupTable[73];
    bytes5[lookupTable[12]] = (byte) lookupTable[0];
    bytes5[lookupTable[13]] = (byte) lookupTable[22];
    bytes5[lookupTable[15]] = (byte) lookupTable[0];
    bytes5[lookupTable[16]] = (byte) lookupTable[73];
    bytes5[lookupTable[17]] = (byte) lookupTable[0];
    bytes5[lookupTable[18]] = (byte) lookupTable[3];
    bytes5[lookupTable[20]] = (byte) lookupTable[0];
    bytes5[lookupTable[21]] = (byte) lookupTable[82];
    // Packs the second option's first argument.
    String text4 = StringDecoder.packCharPairs(bytes5);

    // Second-argument array for the second option. It shares the lookupTable[41] size and the
    // 24-write index layout used for the first option, with different values.
    byte[] bytes6 = new byte[lookupTable[41]];
    bytes6[lookupTable[0]] = (byte) lookupTable[0];
    bytes6[lookupTable[2]] = (byte) lookupTable[55];
    bytes6[lookupTable[4]] = (byte) lookupTable[0];
    bytes6[lookupTable[5]] = (byte) lookupTable[83];
    bytes6[lookupTable[7]] = (byte) lookupTable[0];
    bytes6[lookupTable[8]] = (byte) lookupTable[84];
    bytes6[lookupTable[10]] = (byte) lookupTable[0];
    bytes6[lookupTable[11]] = (byte) lookupTable[85];
    bytes6[lookupTable[12]] = (byte) lookupTable[0];
    bytes6[lookupTable[13]] = (byte) lookupTable[6];
    bytes6[lookupTable[15]] = (byte) lookupTable[0];
    bytes6[lookupTable[16]] = (byte) lookupTable[84];
    bytes6[lookupTable[17]] = (byte) lookupTable[0];
    bytes6[lookupTable[18]] = (byte) lookupTable[72];
    bytes6[lookupTable[20]] = (byte) lookupTable[0];
    bytes6[lookupTable[21]] = (byte) lookupTable[80];
    bytes6[lookupTable[1]] = (byte) lookupTable[0];
    bytes6[lookupTable[31]] = (byte) lookupTable[86];
    bytes6[lookupTable[33]] = (byte) lookupTable[0];
    bytes6[lookupTable[34]] = (byte) lookupTable[14];
    bytes6[lookupTable[36]] = (byte) lookupTable[0];
    bytes6[lookupTable[37]] = (byte) lookupTable[87];
    bytes6[lookupTable[39]] = (byte) lookupTable[0];
    bytes6[lookupTable[40]] = (byte) lookupTable[70];
    // Fills the second slot of options1. This byte pair also repeats in the other two groups, so
    // each group is built from the same two option inputs.
    options1[optionIndex2] = StringDecoder.decryptBlowfish(text4, StringDecoder.packCharPairs(bytes6));

    // Adds the group as the form's first item and keeps the reference, so the constructor can set
    // its selection at the end. The null image array makes the entries text-only.
    append(this.firstChoice = new ChoiceGroup(text2, choiceType1, options1, null));

"".length();

    // First-argument array for countField's label, built with the shared 16-write pattern.
    byte[] bytes7 = new byte[lookupTable[1]];
    bytes7[lookupTable[0]] = (byte) lookupTable[0];
    bytes7[lookupTable[2]] = (byte) lookupTable[3];
    bytes7[lookupTable[4]] = (byte) lookupTable[0];
    bytes7[lookupTable[5]] = (byte) lookupTable[19];
    bytes7[lookupTable[7]] = (byte) lookupTable[0];
    bytes7[lookupTable[8]] = (byte) lookupTable[81];
    bytes7[lookupTable[10]] = (byte) lookupTable[0];
    bytes7[lookupTable[11]] = (byte) lookupTable[73];
    bytes7[lookupTable[12]] = (byte) lookupTable[0];
    bytes7[lookupTable[13]] = (byte) lookupTable[3];
    bytes7[lookupTable[15]] = (byte) lookupTable[0];
    bytes7[lookupTable[16]] = (byte) lookupTable[22];
    bytes7[lookupTable[17]] = (byte) lookupTable[0];
    bytes7[lookupTable[18]] = (byte) lookupTable[23];
    bytes7[lookupTable[20]] = (byte) lookupTable[0];
    bytes7[lookupTable[21]] = (byte) lookupTable[82];
    // Packs the first argument for countField's label.
    String text5 = StringDecoder.packCharPairs(bytes7);

    // Second-argument array for countField's label. It uses the same lookupTable[41] size and
    // index layout as the option arrays, with different values.
    byte[] bytes8 = new byte[lookupTable[41]];
    bytes8[lookupTable[0]] = (byte) lookupTable[0];
    bytes8[lookupTable[2]] = (byte) lookupTable[58];
    bytes8[lookupTable[4]] = (byte) lookupTable[0];
    bytes8[lookupTable[5]] = (byte) lookupTable[88];
    bytes8[lookupTable[7]] = (byte) lookupTable[0];
    bytes8[lookupTable[8]] = (byte) lookupTable[81];
    bytes8[lookupTable[10]] = (byte) lookupTable[0];
    bytes8[lookupTable[11]] = (byte) lookupTable[66];
    bytes8[lookupTable[12]] = (byte) lookupTable[0];
    bytes8[lookupTable[13]] = (byte) lookupTable[89];
    bytes8[lookupTable[15]] = (byte) lookupTable[0];
    bytes8[lookupTable[16]] = (byte) lookupTable[88];
    bytes8[lookupTable[17]] = (byte) lookupTable[0];
    bytes8[lookupTable[18]] = (byte) lookupTable[66];
    bytes8[lookupTable[20]] = (byte) lookupTable[0];
    bytes8[lookupTable[21]] = (byte) lookupTable[90];
    bytes8[lookupTable[1]] = (byte) lookupTable[0];
    bytes8[lookupTable[31]] = (byte) lookupTable[91];
    bytes8[lookupTable[33]] = (byte) lookupTable[0];
    bytes8[lookupTable[34]] = (byte) lookupTable[64];
    bytes8[lookupTable[36]] = (byte) lookupTable[0];
    bytes8[lookupTable[37]] = (byte) lookupTable[92];
    bytes8[lookupTable[39]] = (byte) lookupTable[0];
    bytes8[lookupTable[40]] = (byte) lookupTable[70];
    // Creates and appends countField with the decoded label and count's decimal text. The MIDP
    // TextField constructor throws IllegalArgumentException if the starting text breaks the
    // constraint entry lookupTable[4] or is longer than lookupTable[13]. For example, a count of
    // 12345 gives five characters, so lookupTable[13] would need to be at least 5.
    append(countField = new TextField(StringDecoder.decryptBlowfish(text5, StringDecoder.packCharPairs(bytes8)), String.valueOf(count), lookupTable[13], lookupTable[4]));

"".length();

    // First-argument array for the second choice group's label, using the shared 16-write pattern.
    byte[] bytes9 = new byte[lookupTable[1]];
    bytes9[lookupTable[0]] = (byte) lookupTable[0];
    bytes9[lookupTable[2]] = (byte) lookupTable[82];
    bytes9[lookupTable[4]] = (byte) lookupTable[0];
    bytes9[lookupTable[5]] = (byte) lookupTable[27];
    bytes9[lookupTable[7]] = (byte) lookupTable[0];
    bytes9[lookupTable[8]] = (byte) lookupTable[6];
    bytes9[lookupTable[10]] = (byte) lookupTable[0];
    bytes9[lookupTable[11]] = (byte) lookupTable[6];
    bytes9[lookupTable[12]] = (byte) lookupTable[0];
    bytes9[lookupTable[13]] = (byte) lookupTable[73];
    bytes9[lookupTable[15]] = (byte) lookupTable[0];
    bytes9[lookupTable[16]] = (byte) lookupTable[14];
    bytes9[lookupTable[17]] = (byte) lookupTable[0];
    bytes9[lookupTable[18]] = (byte) lookupTable[30];
    bytes9[lookupTable[20]] = (byte) lookupTable[0];
    bytes9[lookupTable[21]] = (byte) lookupTable[3];
    // Packs the first argument for the second group's label.
    String text6 = StringDecoder.packCharPairs(bytes9);

    // Second-argument array for the second group's label, sized by lookupTable[93]. It takes 128
    // writes ending at index lookupTable[128], so lookupTable[128] must stay below
    // lookupTable[93]. After lookupTable[72] the index entries run in a fixed order that is not
    // ascending ([22], [76], [19], [23], [3] and so on), and the other long arrays repeat that
    // order.
    byte[] bytes10 = new byte[lookupTable[93]];
    bytes10[lookupTable[0]] = (byte) lookupTable[0];
    bytes10[lookupTable[2]] = (byte) lookupTable[94];
    bytes10[lookupTable[4]] = (byte) lookupTable[0];
    bytes10[lookupTable[5]] = (byte) lookupTable[67];
    bytes10[lookupTable[7]] = (byte) lookupTable[0];
    bytes10[lookupTable[8]] = (byte) lookupTable[27];
    bytes10[lookupTable[10]] = (byte) lookupTable[0];
    bytes10[lookupTable[11]] = (byte) lookupTable[95];
    bytes10[lookupTable[12]] = (byte) lookupTable[0];
    bytes10[lookupTable[13]] = (byte) lookupTable[96];
    bytes10[lookupTable[15]] = (byte) lookupTable[0];
    bytes10[lookupTable[16]] = (byte) lookupTable[97];
    bytes10[lookupTable[17]] = (byte) lookupTable[0];
    bytes10[lookupTable[18]] = (byte) lookupTable[29];
    bytes10[lookupTable[20]] = (byte) lookupTable[0];
    bytes10[lookupTable[21]] = (byte) lookupTable[6];
    bytes10[lookupTable[1]] = (byte) lookupTable[0];
    bytes10[lookupTable[31]] = (byte) lookupTable[98];
    bytes10[lookupTable[33]] = (byte) lookupTable[0];
    bytes10[lookupTable[34]] = (byte) lookupTable[97];
    bytes10[lookupTable[36]] = (byte) lookupTable[0];
    bytes10[lookupTable[37]] = (byte) lookupTable[79];
    bytes10[lookupTable[39]] = (byte) lookupTable[0];
    bytes10[lookupTable[40]] = (byte) lookupTable[84];
    bytes10[lookupTable[41]] = (byte) lookupTable[0];
    bytes10[lookupTable[42]] = (byte) lookupTable[99];
    bytes10[lookupTable[43]] = (byte) lookupTable[0];
    bytes10[lookupTable[44]] = (byte) lookupTable[96];
    bytes10[lookupTable[46]] = (byte) lookupTable[0];
    bytes10[lookupTable[47]] = (byte) lookupTable[28];
    bytes10[lookupTable[49]] = (byte) lookupTable[0];
    bytes10[lookupTable[50]] = (byte) lookupTable[9];
    bytes10[lookupTable[51]] = (byte) lookupTable[0];
    bytes10[lookupTable[52]] = (byte) lookupTable[96];
    bytes10[lookupTable[53]] = (byte) lookupTable[0];
    bytes10[lookupTable[54]] = (byte) lookupTable[100];
    bytes10[lookupTable[56]] = (byte) lookupTable[0];
    bytes10[lookupTable[57]] = (byte) lookupTable[86];
    bytes10[lookupTable[59]] = (byte) lookupTable[0];
    bytes10[lookupTable[60]] = (byte) lookupTable[89];
    bytes10[lookupTable[62]] = (byte) lookupTable[0];
    bytes10[lookupTable[63]] = (byte) lookupTable[72];
    bytes10[lookupTable[65]] = (byte) lookupTable[0];
    bytes10[lookupTable[66]] = (byte) lookupTable[35];
    bytes10[lookupTable[68]] = (byte) lookupTable[0];
    bytes10[lookupTable[69]] = (byte) lookupTable[73];
    bytes10[lookupTable[71]] = (byte) lookupTable[0];
    bytes10[lookupTable[72]] = (byte) lookupTable[81];
    bytes10[lookupTable[22]] = (byte) lookupTable[0];
    bytes10[lookupTable[76]] = (byte) lookupTable[101];
    bytes10[lookupTable[19]] = (byte) lookupTable[0];
    bytes10[lookupTable[23]] = (byte) lookupTable[75];
    bytes10[lookupTable[3]] = (byte) lookupTable[0];
    bytes10[lookupTable[30]] = (byte) lookupTable[102];
    bytes10[lookupTable[73]] = (byte) lookupTable[0];
    bytes10[lookupTable[27]] = (byte) lookupTable[98];
    bytes10[lookupTable[81]] = (byte) lookupTable[0];
    bytes10[lookupTable[9]] = (byte) lookupTable[103];
    bytes10[lookupTable[104]] = (byte) lookupTable[0];
    bytes10[lookupTable[105]] = (byte) lookupTable[73];
    bytes10[lookupTable[106]] = (byte) lookupTable[0];
    bytes10[lookupTable[70]] = (byte) lookupTable[67];
    bytes10[lookupTable[107]] = (byte) lookupTable[0];
    bytes10[lookupTable[108]] = (byte) lookupTable[38];
    bytes10[lookupTable[109]] = (byte) lookupTable[0];
    bytes10[lookupTable[94]] = (byte) lookupTable[102];
    bytes10[lookupTable[83]] = (byte) lookupTable[0];
    bytes10[lookupTable[98]] = (byte) lookupTable[79];
    bytes10[lookupTable[110]] = (byte) lookupTable[0];
    bytes10[lookupTable[84]] = (byte) lookupTable[82];
    bytes10[lookupTable[101]] = (byte) lookupTable[0];
    bytes10[lookupTable[26]] = (byte) lookupTable[97];
    bytes10[lookupTable[78]] = (byte) lookupTable[0];
    bytes10[lookupTable[38]] = (byte) lookupTable[24];
    bytes10[lookupTable[103]] = (byte) lookupTable[0];
    bytes10[lookupTable[88]] = (byte) lookupTable[61];
    bytes10[lookupTable[111]] = (byte) lookupTable[0];
    bytes10[lookupTable[64]] = (byte) lookupTable[48];
    bytes10[lookupTable[55]] = (byte) lookupTable[0];
    bytes10[lookupTable[86]] = (byte) lookupTable[80];
    bytes10[lookupTable[112]] = (byte) lookupTable[0];
    bytes10[lookupTable[113]] = (byte) lookupTable[111];
    bytes10[lookupTable[85]] = (byte) lookupTable[0];
    bytes10[lookupTable[95]] = (byte) lookupTable[81];
    bytes10[lookupTable[80]] = (byte) lookupTable[0];
    bytes10[lookupTable[92]] = (byte) lookupTable[55];
    bytes10[lookupTable[89]] = (byte) lookupTable[0];
    bytes10[lookupTable[28]] = (byte) lookupTable[48];
    bytes10[lookupTable[29]] = (byte) lookupTable[0];
    bytes10[lookupTable[87]] = (byte) lookupTable[58];
    bytes10[lookupTable[48]] = (byte) lookupTable[0];
    bytes10[lookupTable[114]] = (byte) lookupTable[38];
    bytes10[lookupTable[115]] = (byte) lookupTable[0];
    bytes10[lookupTable[116]] = (byte) lookupTable[22];
    bytes10[lookupTable[117]] = (byte) lookupTable[0];
    bytes10[lookupTable[118]] = (byte) lookupTable[6];
    bytes10[lookupTable[119]] = (byte) lookupTable[0];
    bytes10[lookupTable[14]] = (byte) lookupTable[66];
    bytes10[lookupTable[74]] = (byte) lookupTable[0];
    bytes10[lookupTable[6]] = (byte) lookupTable[97];
    bytes10[lookupTable[97]] = (byte) lookupTable[0];
    bytes10[lookupTable[82]] = (byte) lookupTable[28];
    bytes10[lookupTable[61]] = (byte) lookupTable[0];
    bytes10[lookupTable[67]] = (byte) lookupTable[81];
    bytes10[lookupTable[99]] = (byte) lookupTable[0];
    bytes10[lookupTable[120]] = (byte) lookupTable[26];
    bytes10[lookupTable[35]] = (byte) lookupTable[0];
    bytes10[lookupTable[32]] = (byte) lookupTable[45];
    bytes10[lookupTable[45]] = (byte) lookupTable[0];
    bytes10[lookupTable[58]] = (byte) lookupTable[99];
    bytes10[lookupTable[24]] = (byte) lookupTable[0];
    bytes10[lookupTable[96]] = (byte) lookupTable[102];
    bytes10[lookupTable[91]] = (byte) lookupTable[0];
    bytes10[lookupTable[79]] = (byte) lookupTable[24];
    bytes10[lookupTable[121]] = (byte) lookupTable[0];
    bytes10[lookupTable[100]] = (byte) lookupTable[102];
    bytes10[lookupTable[122]] = (byte) lookupTable[0];
    bytes10[lookupTable[123]] = (byte) lookupTable[19];
    bytes10[lookupTable[25]] = (byte) lookupTable[0];
    bytes10[lookupTable[77]] = (byte) lookupTable[72];
    bytes10[lookupTable[75]] = (byte) lookupTable[0];
    bytes10[lookupTable[90]] = (byte) lookupTable[121];
    bytes10[lookupTable[102]] = (byte) lookupTable[0];
    bytes10[lookupTable[124]] = (byte) lookupTable[72];
    bytes10[lookupTable[125]] = (byte) lookupTable[0];
    bytes10[lookupTable[126]] = (byte) lookupTable[111];
    bytes10[lookupTable[127]] = (byte) lookupTable[0];
    bytes10[lookupTable[128]] = (byte) lookupTable[38];
    // The decoded result becomes secondChoice's label. It is the only use of these two arrays.
    String text7 = StringDecoder.decryptBlowfish(text6, StringDecoder.packCharPairs(bytes10));

    // Uses the same type entry as the first group, so both groups always share a choice type.
    int choiceType2 = lookupTable[2];
    // Sized and filled like options1, with the same requirement that every slot up to
    // lookupTable[4] holds a String.
    String[] options2 = new String[lookupTable[4]];
    // First-option slot, which is also the slot selected when isLocked makes isNonZero return
    // true.
    int optionIndex3 = lookupTable[0];
    // Performs exactly the same writes as the first group's first-option array, so the packed
    // String it yields is the same text that went into text3.
    byte[] bytes11 = new byte[lookupTable[1]];
    bytes11[lookupTable[0]] = (byte) lookupTable[0];
    bytes11[lookupTable[2]] = (byte) lookupTable[61];
    bytes11[lookupTable[4]] = (byte) lookupTable[0];
    bytes11[lookupTable[5]] = (byte) lookupTable[19];
    bytes11[lookupTable[7]] = (byte) lookupTable[0];
    bytes11[lookupTable[8]] = (byte) lookupTable[73];
    bytes11[lookupTable[10]] = (byte) lookupTable[0];
    bytes11[lookupTable[11]] = (byte) lookupTable[6];
    bytes11[lookupTable[12]] = (byte) lookupTable[0];
    bytes11[lookupTable[13]] = (byte) lookupTable[74];
    bytes11[lookupTable[15]] = (byte) lookupTable[0];
    bytes11[lookupTable[16]] = (byte) lookupTable[6];
    bytes11[lookupTable[17]] = (byte) lookupTable[0];
    bytes11[lookupTable[18]] = (byte) lookupTable[3];
    bytes11[lookupTable[20]] = (byte) lookupTable[0];
    bytes11[lookupTable[21]] = (byte) lookupTable[14];
    String text8 = StringDecoder.packCharPairs(bytes11);

    // Performs the same 24 writes as the first group's first-option second argument.
    byte[] bytes12 = new byte[lookupTable[41]];
    bytes12[lookupTable[0]] = (byte) lookupTable[0];
    bytes12[lookupTable[2]] = (byte) lookupTable[75];
    bytes12[lookupTable[4]] = (byte) lookupTable[0];
    bytes12[lookupTable[5]] = (byte) lookupTable[76];
    bytes12[lookupTable[7]] = (byte) lookupTable[0];
    bytes12[lookupTable[8]] = (byte) lookupTable[77];
    bytes12[lookupTable[10]] = (byte) lookupTable[0];
    bytes12[lookupTable[11]] = (byte) lookupTable[78];
    bytes12[lookupTable[12]] = (byte) lookupTable[0];
    bytes12[lookupTable[13]] = (byte) lookupTable[35];
    bytes12[lookupTable[15]] = (byte) lookupTable[0];
    bytes12[lookupTable[16]] = (byte) lookupTable[79];
    bytes12[lookupTable[17]] = (byte) lookupTable[0];
    bytes12[lookupTable[18]] = (byte) lookupTable[80];
    bytes12[lookupTable[20]] = (byte) lookupTable[0];
    bytes12[lookupTable[21]] = (byte) lookupTable[27];
    bytes12[lookupTable[1]] = (byte) lookupTable[0];
    bytes12[lookupTable[31]] = (byte) lookupTable[14];
    bytes12[lookupTable[33]] = (byte) lookupTable[0];
    bytes12[lookupTable[34]] = (byte) lookupTable[80];
    bytes12[lookupTable[36]] = (byte) lookupTable[0];
    bytes12[lookupTable[37]] = (byte) lookupTable[38];
    bytes12[lookupTable[39]] = (byte) lookupTable[0];
    bytes12[lookupTable[40]] = (byte) lookupTable[70];
    // First option of the second group, produced from exactly the same inputs as options1's first
    // entry.
    options2[optionIndex3] = StringDecoder.decryptBlowfish(text8, StringDecoder.packCharPairs(bytes12));

    // Second-option slot, selected when isLocked does not make isNonZero return true.
    int optionIndex4 = lookupTable[2];
    // Performs the same writes as the first group's second-option first argument.
    byte[] bytes13 = new byte[lookupTable[1]];
    bytes13[lookupTable[0]] = (byte) lookupTable[0];
    bytes13[lookupTable[2]] = (byte) lookupTable[23];
    bytes13[lookupTable[4]] = (byte) lookupTable[0];
    bytes13[lookupTable[5]] = (byte) lookupTable[19];
    bytes13[lookupTable[7]] = (byte) lookupTable[0];
    bytes13[lookupTable[8]] = (byte) lookupTable[81];
    bytes13[lookupTable[10]] = (byte) lookupTable[0];
    bytes13[lookupTable[11]] = (byte) lookupTable[73];
    bytes13[lookupTable[12]] = (byte) lookupTable[0];
    bytes13[lookupTable[13]] = (byte) lookupTable[22];
    bytes13[lookupTable[15]] = (byte) lookupTable[0];
    bytes13[lookupTable[16]] = (byte) lookupTable[73];
    bytes13[lookupTable[17]] = (byte) lookupTable[0];
    bytes13[lookupTable[18]] = (byte) lookupTable[3];
    bytes13[lookupTable[20]] = (byte) lookupTable[0];
    bytes13[lookupTable[21]] = (byte) lookupTable[82];
    String text9 = StringDecoder.packCharPairs(bytes13);

    // Performs the same writes as the first group's second-option second argument.
    byte[] bytes14 = new byte[lookupTable[41]];
    bytes14[lookupTable[0]] = (byte) lookupTable[0];
    bytes14[lookupTable[2]] = (byte) lookupTable[55];
    bytes14[lookupTable[4]] = (byte) lookupTable[0];
    bytes14[lookupTable[5]] = (byte) lookupTable[83];
    bytes14[lookupTable[7]] = (byte) lookupTable[0];
    bytes14[lookupTable[8]] = (byte) lookupTable[84];
    bytes14[lookupTable[10]] = (byte) lookupTable[0];
    bytes14[lookupTable[11]] = (byte) lookupTable[85];
    bytes14[lookupTable[12]] = (byte) lookupTable[0];
    bytes14[lookupTable[13]] = (byte) lookupTable[6];
    bytes14[lookupTable[15]] = (byte) lookupTable[0];
    bytes14[lookupTable[16]] = (byte) lookupTable[84];
    bytes14[lookupTable[17]] = (byte) lookupTable[0];
    bytes14[lookupTable[18]] = (byte) lookupTable[72];
    bytes14[lookupTable[20]] = (byte) lookupTable[0];
    bytes14[lookupTable[21]] = (byte) lookupTable[80];
    bytes14[lookupTable[1]] = (byte) lookupTable[0];
    bytes14[lookupTable[31]] = (byte) lookupTable[86];
    bytes14[lookupTable[33]] = (byte) lookupTable[0];
    bytes14[lookupTable[34]] = (byte) lookupTable[14];
    bytes14[lookupTable[36]] = (byte) lookupTable[0];
    bytes14[lookupTable[37]] = (byte) lookupTable[87];
    bytes14[lookupTable[39]] = (byte) lookupTable[0];
    bytes14[lookupTable[40]] = (byte) lookupTable[70];
    // Second option of the second group, produced from the same inputs as options1's second entry.
    options2[optionIndex4] = StringDecoder.decryptBlowfish(text9, StringDecoder.packCharPairs(bytes14));

    // Appended as the form's third item, between countField and itemCountField, and kept for the
    // selection step at the end.
    append(this.secondChoice = new ChoiceGroup(text7, choiceType2, options2, null));

"".length();

    // First-argument array for itemCountField's label, using the shared 16-write pattern with its
    // own values.
    byte[] bytes15 = new byte[lookupTable[1]];
    bytes15[lookupTable[0]] = (byte) lookupTable[0];
    bytes15[lookupTable[2]] = (byte) lookupTable[3];
    bytes15[lookupTable[4]] = (byte) lookupTable[0];
    bytes15[lookupTable[5]] = (byte) lookupTable[22];
    bytes15[lookupTable[7]] = (byte) lookupTable[0];
    bytes15[lookupTable[8]] = (byte) lookupTable[9];
    bytes15[lookupTable[10]] = (byte) lookupTable[0];
    bytes15[lookupTable[11]] = (byte) lookupTable[14];
    bytes15[lookupTable[12]] = (byte) lookupTable[0];
    bytes15[lookupTable[13]] = (byte) lookupTable[76];
    bytes15[lookupTable[15]] = (byte) lookupTable[0];
    bytes15[lookupTable[16]] = (byte) lookupTable[19];
    bytes15[lookupTable[17]] = (byte) lookupTable[0];
    bytes15[lookupTable[18]] = (byte) lookupTable[61];
    bytes15[lookupTable[20]] = (byte) lookupTable[0];
    bytes15[lookupTable[21]] = (byte) lookupTable[9];
    // Packs the first argument for itemCountField's label.
    String text10 = StringDecoder.packCharPairs(bytes15);

    // Second-argument array for itemCountField's label, with the lookupTable[41] size and 24-write
    // layout.
    byte[] bytes16 = new byte[lookupTable[41]];
    bytes16[lookupTable[0]] = (byte) lookupTable[0];
    bytes16[lookupTable[2]] = (byte) lookupTable[6];
    bytes16[lookupTable[4]] = (byte) lookupTable[0];
    bytes16[lookupTable[5]] = (byte) lookupTable[84];
    bytes16[lookupTable[7]] = (byte) lookupTable[0];
    bytes16[lookupTable[8]] = (byte) lookupTable[26];
    bytes16[lookupTable[10]] = (byte) lookupTable[0];
    bytes16[lookupTable[11]] = (byte) lookupTable[6];
    bytes16[lookupTable[12]] = (byte) lookupTable[0];
    bytes16[lookupTable[13]] = (byte) lookupTable[9];
    bytes16[lookupTable[15]] = (byte) lookupTable[0];
    bytes16[lookupTable[16]] = (byte) lookupTable[111];
    bytes16[lookupTable[17]] = (byte) lookupTable[0];
    bytes16[lookupTable[18]] = (byte) lookupTable[99];
    bytes16[lookupTable[20]] = (byte) lookupTable[0];
    bytes16[lookupTable[21]] = (byte) lookupTable[45];
    bytes16[lookupTable[1]] = (byte) lookupTable[0];
    bytes16[lookupTable[31]] = (byte) lookupTable[74];
    bytes16[lookupTable[33]] = (byte) lookupTable[0];
    bytes16[lookupTable[34]] = (byte) lookupTable[19];
    bytes16[lookupTable[36]] = (byte) lookupTable[0];
    bytes16[lookupTable[37]] = (byte) lookupTable[94];
    bytes16[lookupTable[39]] = (byte) lookupTable[0];
    bytes16[lookupTable[40]] = (byte) lookupTable[70];
    // Appended as the fourth item. It uses the same size and constraint entries as countField, so
    // itemCount's decimal text must meet the same length and format limits or the TextField
    // constructor throws IllegalArgumentException.
    append(this.itemCountField = new TextField(StringDecoder.decryptBlowfish(text10, StringDecoder.packCharPairs(bytes16)), String.valueOf(itemCount), lookupTable[13], lookupTable[4]));

"".length();

    // First-argument array for nameField's label.
    byte[] bytes17 = new byte[lookupTable[1]];
    bytes17[lookupTable[0]] = (byte) lookupTable[0];
    bytes17[lookupTable[2]] = (byte) lookupTable[3];
    bytes17[lookupTable[4]] = (byte) lookupTable[0];
    bytes17[lookupTable[5]] = (byte) lookupTable[27];
    bytes17[lookupTable[7]] = (byte) lookupTable[0];
    bytes17[lookupTable[8]] = (byte) lookupTable[30];
    bytes17[lookupTable[10]] = (byte) lookupTable[0];
    bytes17[lookupTable[11]] = (byte) lookupTable[82];
    bytes17[lookupTable[12]] = (byte) lookupTable[0];
    bytes17[lookupTable[13]] = (byte) lookupTable[22];
    bytes17[lookupTable[15]] = (byte) lookupTable[0];
    bytes17[lookupTable[16]] = (byte) lookupTable[76];
    bytes17[lookupTable[17]] = (byte) lookupTable[0];
    bytes17[lookupTable[18]] = (byte) lookupTable[19];
    bytes17[lookupTable[20]] = (byte) lookupTable[0];
    bytes17[lookupTable[21]] = (byte) lookupTable[76];
    // Packs the first argument for nameField's label.
    String text11 = StringDecoder.packCharPairs(bytes17);

    // The longest array, sized by lookupTable[129], with 192 writes. It follows the second group's
    // label array index order up to lookupTable[128], then writes at lookupTable[93] and continues
    // through [130] to [192]. Writing at index lookupTable[93] means lookupTable[129] must exceed
    // lookupTable[93].
    byte[] bytes18 = new byte[lookupTable[129]];
    bytes18[lookupTable[0]] = (byte) lookupTable[0];
    bytes18[lookupTable[2]] = (byte) lookupTable[72];
    bytes18[lookupTable[4]] = (byte) lookupTable[0];
    bytes18[lookupTable[5]] = (byte) lookupTable[67];
    bytes18[lookupTable[7]] = (byte) lookupTable[0];
    bytes18[lookupTable[8]] = (byte) lookupTable[122];
    bytes18[lookupTable[10]] = (byte) lookupTable[0];
    bytes18[lookupTable[11]] = (byte) lookupTable[103];
    bytes18[lookupTable[12]] = (byte) lookupTable[0];
    bytes18[lookupTable[13]] = (byte) lookupTable[32];
    bytes18[lookupTable[15]] = (byte) lookupTable[0];
    bytes18[lookupTable[16]] = (byte) lookupTable[96];
    bytes18[lookupTable[17]] = (byte) lookupTable[0];
    bytes18[lookupTable[18]] = (byte) lookupTable[110];
    bytes18[lookupTable[20]] = (byte) lookupTable[0];
    bytes18[lookupTable[21]] = (byte) lookupTable[120];
    bytes18[lookupTable[1]] = (byte) lookupTable[0];
    bytes18[lookupTable[31]] = (byte) lookupTable[38];
    bytes18[lookupTable[33]] = (byte) lookupTable[0];
    bytes18[lookupTable[34]] = (byte) lookupTable[24];
    bytes18[lookupTable[36]] = (byte) lookupTable[0];
    bytes18[lookupTable[37]] = (byte) lookupTable[67];
    bytes18[lookupTable[39]] = (byte) lookupTable[0];
    bytes18[lookupTable[40]] = (byte) lookupTable[27];
    bytes18[lookupTable[41]] = (byte) lookupTable[0];
    bytes18[lookupTable[42]] = (byte) lookupTable[79];
    bytes18[lookupTable[43]] = (byte) lookupTable[0];
    bytes18[lookupTable[44]] = (byte) lookupTable[6];
    bytes18[lookupTable[46]] = (byte) lookupTable[0];
    bytes18[lookupTable[47]] = (byte) lookupTable[83];
    bytes18[lookupTable[49]] = (byte) lookupTable[0];
    bytes18[lookupTable[50]] = (byte) lookupTable[121];
    bytes18[lookupTable[51]] = (byte) lookupTable[0];
    bytes18[lookupTable[52]] = (byte) lookupTable[95];
    bytes18[lookupTable[53]] = (byte) lookupTable[0];
    bytes18[lookupTable[54]] = (byte) lookupTable[123];
    bytes18[lookupTable[56]] = (byte) lookupTable[0];
    bytes18[lookupTable[57]] = (byte) lookupTable[101];
    bytes18[lookupTable[59]] = (byte) lookupTable[0];
    bytes18[lookupTable[60]] = (byte) lookupTable[76];
    bytes18[lookupTable[62]] = (byte) lookupTable[0];
    bytes18[lookupTable[63]] = (byte) lookupTable[61];
    bytes18[lookupTable[65]] = (byte) lookupTable[0];
    bytes18[lookupTable[66]] = (byte) lookupTable[79];
    bytes18[lookupTable[68]] = (byte) lookupTable[0];
    bytes18[lookupTable[69]] = (byte) lookupTable[77];
    bytes18[lookupTable[71]] = (byte) lookupTable[0];
    bytes18[lookupTable[72]] = (byte) lookupTable[102];
    bytes18[lookupTable[22]] = (byte) lookupTable[0];
    bytes18[lookupTable[76]] = (byte) lookupTable[25];
    bytes18[lookupTable[19]] = (byte) lookupTable[0];
    bytes18[lookupTable[23]] = (byte) lookupTable[74];
    bytes18[lookupTable[3]] = (byte) lookupTable[0];
    bytes18[lookupTable[30]] = (byte) lookupTable[101];
    bytes18[lookupTable[73]] = (byte) lookupTable[0];
    bytes18[lookupTable[27]] = (byte) lookupTable[66];
    bytes18[lookupTable[81]] = (byte) lookupTable[0];
    bytes18[lookupTable[9]] = (byte) lookupTable[113];
    bytes18[lookupTable[104]] = (byte) lookupTable[0];
    bytes18[lookupTable[105]] = (byte) lookupTable[48];
    bytes18[lookupTable[106]] = (byte) lookupTable[0];
    bytes18[lookupTable[70]] = (byte) lookupTable[121];
    bytes18[lookupTable[107]] = (byte) lookupTable[0];
    bytes18[lookupTable[108]] = (byte) lookupTable[3];
    bytes18[lookupTable[109]] = (byte) lookupTable[0];
    bytes18[lookupTable[94]] = (byte) lookupTable[91];
    bytes18[lookupTable[83]] = (byte) lookupTable[0];
    bytes18[lookupTable[98]] = (byte) lookupTable[6];
    bytes18[lookupTable[110]] = (byte) lookupTable[0];
    bytes18[lookupTable[84]] = (byte) lookupTable[82];
    bytes18[lookupTable[101]] = (byte) lookupTable[0];
    bytes18[lookupTable[26]] = (byte) lookupTable[110];
    bytes18[lookupTable[78]] = (byte) lookupTable[0];
    bytes18[lookupTable[38]] = (byte) lookupTable[38];
    bytes18[lookupTable[103]] = (byte) lookupTable[0];
    bytes18[lookupTable[88]] = (byte) lookupTable[29];
    bytes18[lookupTable[111]] = (byte) lookupTable[0];
    bytes18[lookupTable[64]] = (byte) lookupTable[26];
    bytes18[lookupTable[55]] = (byte) lookupTable[0];
    bytes18[lookupTable[86]] = (byte) lookupTable[61];
    bytes18[lookupTable[112]] = (byte) lookupTable[0];
    bytes18[lookupTable[113]] = (byte) lookupTable[64];
    bytes18[lookupTable[85]] = (byte) lookupTable[0];
    bytes18[lookupTable[95]] = (byte) lookupTable[38];
    bytes18[lookupTable[80]] = (byte) lookupTable[0];
    bytes18[lookupTable[92]] = (byte) lookupTable[28];
    bytes18[lookupTable[89]] = (byte) lookupTable[0];
    bytes18[lookupTable[28]] = (byte) lookupTable[113];
    bytes18[lookupTable[29]] = (byte) lookupTable[0];
    bytes18[lookupTable[87]] = (byte) lookupTable[100];
    bytes18[lookupTable[48]] = (byte) lookupTable[0];
    bytes18[lookupTable[114]] = (byte) lookupTable[101];
    bytes18[lookupTable[115]] = (byte) lookupTable[0];
    bytes18[lookupTable[116]] = (byte) lookupTable[3];
    bytes18[lookupTable[117]] = (byte) lookupTable[0];
    bytes18[lookupTable[118]] = (byte) lookupTable[94];
    bytes18[lookupTable[119]] = (byte) lookupTable[0];
    bytes18[lookupTable[14]] = (byte) lookupTable[82];
    bytes18[lookupTable[74]] = (byte) lookupTable[0];
    bytes18[lookupTable[6]] = (byte) lookupTable[82];
    bytes18[lookupTable[97]] = (byte) lookupTable[0];
    bytes18[lookupTable[82]] = (byte) lookupTable[92];
    bytes18[lookupTable[61]] = (byte) lookupTable[0];
    bytes18[lookupTable[67]] = (byte) lookupTable[29];
    bytes18[lookupTable[99]] = (byte) lookupTable[0];
    bytes18[lookupTable[120]] = (byte) lookupTable[58];
    bytes18[lookupTable[35]] = (byte) lookupTable[0];
    bytes18[lookupTable[32]] = (byte) lookupTable[27];
    bytes18[lookupTable[45]] = (byte) lookupTable[0];
    bytes18[lookupTable[58]] = (byte) lookupTable[99];
    bytes18[lookupTable[24]] = (byte) lookupTable[0];
    bytes18[lookupTable[96]] = (byte) lookupTable[100];
    bytes18[lookupTable[91]] = (byte) lookupTable[0];
    bytes18[lookupTable[79]] = (byte) lookupTable[89];
    bytes18[lookupTable[121]] = (byte) lookupTable[0];
    bytes18[lookupTable[100]] = (byte) lookupTable[27];
    bytes18[lookupTable[122]] = (byte) lookupTable[0];
    bytes18[lookupTable[123]] = (byte) lookupTable[30];
    bytes18[lookupTable[25]] = (byte) lookupTable[0];
    bytes18[lookupTable[77]] = (byte) lookupTable[92];
    bytes18[lookupTable[75]] = (byte) lookupTable[0];
    bytes18[lookupTable[90]] = (byte) lookupTable[79];
    bytes18[lookupTable[102]] = (byte) lookupTable[0];
    bytes18[lookupTable[124]] = (byte) lookupTable[32];
    bytes18[lookupTable[125]] = (byte) lookupTable[0];
    bytes18[lookupTable[126]] = (byte) lookupTable[97];
    bytes18[lookupTable[127]] = (byte) lookupTable[0];
    bytes18[lookupTable[128]] = (byte) lookupTable[110];
    bytes18[lookupTable[93]] = (byte) lookupTable[0];
    bytes18[lookupTable[130]] = (byte) lookupTable[122];
    bytes18[lookupTable[131]] = (byte) lookupTable[0];
    bytes18[lookupTable[132]] = (byte) lookupTable[3];
    bytes18[lookupTable[133]] = (byte) lookupTable[0];
    bytes18[lookupTable[134]] = (byte) lookupTable[123];
    bytes18[lookupTable[135]] = (byte) lookupTable[0];
    bytes18[lookupTable[136]] = (byte) lookupTable[81];
    bytes18[lookupTable[137]] = (byte) lookupTable[0];
    bytes18[lookupTable[138]] = (byte) lookupTable[73];
    bytes18[lookupTable[139]] = (byte) lookupTable[0];
    bytes18[lookupTable[140]] = (byte) lookupTable[100];
    bytes18[lookupTable[141]] = (byte) lookupTable[0];
    bytes18[lookupTable[142]] = (byte) lookupTable[122];
    bytes18[lookupTable[143]] = (byte) lookupTable[0];
    bytes18[lookupTable[144]] = (byte) lookupTable[38];
    bytes18[lookupTable[145]] = (byte) lookupTable[0];
    bytes18[lookupTable[146]] = (byte) lookupTable[72];
    bytes18[lookupTable[147]] = (byte) lookupTable[0];
    bytes18[lookupTable[148]] = (byte) lookupTable[98];
    bytes18[lookupTable[149]] = (byte) lookupTable[0];
    bytes18[lookupTable[150]] = (byte) lookupTable[45];
    bytes18[lookupTable[151]] = (byte) lookupTable[0];
    bytes18[lookupTable[152]] = (byte) lookupTable[6];
    bytes18[lookupTable[153]] = (byte) lookupTable[0];
    bytes18[lookupTable[154]] = (byte) lookupTable[67];
    bytes18[lookupTable[155]] = (byte) lookupTable[0];
    bytes18[lookupTable[156]] = (byte) lookupTable[45];
    bytes18[lookupTable[157]] = (byte) lookupTable[0];
    bytes18[lookupTable[158]] = (byte) lookupTable[61];
    bytes18[lookupTable[159]] = (byte) lookupTable[0];
    bytes18[lookupTable[160]] = (byte) lookupTable[95];
    bytes18[lookupTable[161]] = (byte) lookupTable[0];
    bytes18[lookupTable[162]] = (byte) lookupTable[48];
    bytes18[lookupTable[163]] = (byte) lookupTable[0];
    bytes18[lookupTable[164]] = (byte) lookupTable[81];
    bytes18[lookupTable[165]] = (byte) lookupTable[0];
    bytes18[lookupTable[166]] = (byte) lookupTable[79];
    bytes18[lookupTable[167]] = (byte) lookupTable[0];
    bytes18[lookupTable[168]] = (byte) lookupTable[101];
    bytes18[lookupTable[169]] = (byte) lookupTable[0];
    bytes18[lookupTable[170]] = (byte) lookupTable[32];
    bytes18[lookupTable[171]] = (byte) lookupTable[0];
    bytes18[lookupTable[172]] = (byte) lookupTable[112];
    bytes18[lookupTable[173]] = (byte) lookupTable[0];
    bytes18[lookupTable[174]] = (byte) lookupTable[35];
    bytes18[lookupTable[175]] = (byte) lookupTable[0];
    bytes18[lookupTable[176]] = (byte) lookupTable[88];
    bytes18[lookupTable[177]] = (byte) lookupTable[0];
    bytes18[lookupTable[178]] = (byte) lookupTable[82];
    bytes18[lookupTable[179]] = (byte) lookupTable[0];
    bytes18[lookupTable[180]] = (byte) lookupTable[45];
    bytes18[lookupTable[181]] = (byte) lookupTable[0];
    bytes18[lookupTable[182]] = (byte) lookupTable[121];
    bytes18[lookupTable[183]] = (byte) lookupTable[0];
    bytes18[lookupTable[184]] = (byte) lookupTable[48];
    bytes18[lookupTable[185]] = (byte) lookupTable[0];
    bytes18[lookupTable[186]] = (byte) lookupTable[26];
    bytes18[lookupTable[187]] = (byte) lookupTable[0];
    bytes18[lookupTable[188]] = (byte) lookupTable[98];
    bytes18[lookupTable[189]] = (byte) lookupTable[0];
    bytes18[lookupTable[190]] = (byte) lookupTable[96];
    bytes18[lookupTable[191]] = (byte) lookupTable[0];
    bytes18[lookupTable[192]] = (byte) lookupTable[112];
    // Creates and appends nameField with maximum size lookupTable[193] and constraint entry
    // lookupTable[0]. These differ from the entries the count fields use, so the two kinds of
    // field can have different limits. The starting text comes from caption through String.valueOf
    // and must fit those limits.
    append(nameField = new TextField(StringDecoder.decryptBlowfish(text11, StringDecoder.packCharPairs(bytes18)), String.valueOf(caption), lookupTable[193], lookupTable[0]));

"".length();

    // First-argument array for fourthField's label, using the shared 16-write pattern.
    byte[] bytes19 = new byte[lookupTable[1]];
    bytes19[lookupTable[0]] = (byte) lookupTable[0];
    bytes19[lookupTable[2]] = (byte) lookupTable[97];
    bytes19[lookupTable[4]] = (byte) lookupTable[0];
    bytes19[lookupTable[5]] = (byte) lookupTable[6];
    bytes19[lookupTable[7]] = (byte) lookupTable[0];
    bytes19[lookupTable[8]] = (byte) lookupTable[27];
    bytes19[lookupTable[10]] = (byte) lookupTable[0];
    bytes19[lookupTable[11]] = (byte) lookupTable[22];
    bytes19[lookupTable[12]] = (byte) lookupTable[0];
    bytes19[lookupTable[13]] = (byte) lookupTable[19];
    bytes19[lookupTable[15]] = (byte) lookupTable[0];
    bytes19[lookupTable[16]] = (byte) lookupTable[30];
    bytes19[lookupTable[17]] = (byte) lookupTable[0];
    bytes19[lookupTable[18]] = (byte) lookupTable[3];
    bytes19[lookupTable[20]] = (byte) lookupTable[0];
    bytes19[lookupTable[21]] = (byte) lookupTable[22];
    // Packs the first argument for fourthField's label.
    String text12 = StringDecoder.packCharPairs(bytes19);

    // Uses the same size, lookupTable[93], and the same 128-write index order as the second
    // group's label array, with different values.
    byte[] bytes20 = new byte[lookupTable[93]];
    bytes20[lookupTable[0]] = (byte) lookupTable[0];
    bytes20[lookupTable[2]] = (byte) lookupTable[121];
    bytes20[lookupTable[4]] = (byte) lookupTable[0];
    bytes20[lookupTable[5]] = (byte) lookupTable[99];
    bytes20[lookupTable[7]] = (byte) lookupTable[0];
    bytes20[lookupTable[8]] = (byte) lookupTable[3];
    bytes20[lookupTable[10]] = (byte) lookupTable[0];
    bytes20[lookupTable[11]] = (byte) lookupTable[67];
    bytes20[lookupTable[12]] = (byte) lookupTable[0];
    bytes20[lookupTable[13]] = (byte) lookupTable[80];
    bytes20[lookupTable[15]] = (byte) lookupTable[0];
    bytes20[lookupTable[16]] = (byte) lookupTable[74];
    bytes20[lookupTable[17]] = (byte) lookupTable[0];
    bytes20[lookupTable[18]] = (byte) lookupTable[85];
    bytes20[lookupTable[20]] = (byte) lookupTable[0];
    bytes20[lookupTable[21]] = (byte) lookupTable[24];
    bytes20[lookupTable[1]] = (byte) lookupTable[0];
    bytes20[lookupTable[31]] = (byte) lookupTable[32];
    bytes20[lookupTable[33]] = (byte) lookupTable[0];
    bytes20[lookupTable[34]] = (byte) lookupTable[97];
    bytes20[lookupTable[36]] = (byte) lookupTable[0];
    bytes20[lookupTable[37]] = (byte) lookupTable[84];
    bytes20[lookupTable[39]] = (byte) lookupTable[0];
    bytes20[lookupTable[40]] = (byte) lookupTable[76];
    bytes20[lookupTable[41]] = (byte) lookupTable[0];
    bytes20[lookupTable[42]] = (byte) lookupTable[73];
    bytes20[lookupTable[43]] = (byte) lookupTable[0];
    bytes20[lookupTable[44]] = (byte) lookupTable[25];
    bytes20[lookupTable[46]] = (byte) lookupTable[0];
    bytes20[lookupTable[47]] = (byte) lookupTable[24];
    bytes20[lookupTable[49]] = (byte) lookupTable[0];
    bytes20[lookupTable[50]] = (byte) lookupTable[64];
    bytes20[lookupTable[51]] = (byte) lookupTable[0];
    bytes20[lookupTable[52]] = (byte) lookupTable[83];
    bytes20[lookupTable[53]] = (byte) lookupTable[0];
    bytes20[lookupTable[54]] = (byte) lookupTable[28];
    bytes20[lookupTable[56]] = (byte) lookupTable[0];
    bytes20[lookupTable[57]] = (byte) lookupTable[100];
    bytes20[lookupTable[59]] = (byte) lookupTable[0];
    bytes20[lookupTable[60]] = (byte) lookupTable[45];
    bytes20[lookupTable[62]] = (byte) lookupTable[0];
    bytes20[lookupTable[63]] = (byte) lookupTable[113];
    bytes20[lookupTable[65]] = (byte) lookupTable[0];
    bytes20[lookupTable[66]] = (byte) lookupTable[96];
    bytes20[lookupTable[68]] = (byte) lookupTable[0];
    bytes20[lookupTable[69]] = (byte) lookupTable[121];
    bytes20[lookupTable[71]] = (byte) lookupTable[0];
    bytes20[lookupTable[72]] = (byte) lookupTable[121];
    bytes20[lookupTable[22]] = (byte) lookupTable[0];
    bytes20[lookupTable[76]] = (byte) lookupTable[96];
    bytes20[lookupTable[19]] = (byte) lookupTable[0];
    bytes20[lookupTable[23]] = (byte) lookupTable[64];
    bytes20[lookupTable[3]] = (byte) lookupTable[0];
    bytes20[lookupTable[30]] = (byte) lookupTable[84];
    bytes20[lookupTable[73]] = (byte) lookupTable[0];
    bytes20[lookupTable[27]] = (byte) lookupTable[72];
    bytes20[lookupTable[81]] = (byte) lookupTable[0];
    bytes20[lookupTable[9]] = (byte) lookupTable[79];
    bytes20[lookupTable[104]] = (byte) lookupTable[0];
    bytes20[lookupTable[105]] = (byte) lookupTable[97];
    bytes20[lookupTable[106]] = (byte) lookupTable[0];
    bytes20[lookupTable[70]] = (byte) lookupTable[89];
    bytes20[lookupTable[107]] = (byte) lookupTable[0];
    bytes20[lookupTable[108]] = (byte) lookupTable[122];
    bytes20[lookupTable[109]] = (byte) lookupTable[0];
    bytes20[lookupTable[94]] = (byte) lookupTable[23];
    bytes20[lookupTable[83]] = (byte) lookupTable[0];
    bytes20[lookupTable[98]] = (byte) lookupTable[9];
    bytes20[lookupTable[110]] = (byte) lookupTable[0];
    bytes20[lookupTable[84]] = (byte) lookupTable[111];
    bytes20[lookupTable[101]] = (byte) lookupTable[0];
    bytes20[lookupTable[26]] = (byte) lookupTable[113];
    bytes20[lookupTable[78]] = (byte) lookupTable[0];
    bytes20[lookupTable[38]] = (byte) lookupTable[110];
    bytes20[lookupTable[103]] = (byte) lookupTable[0];
    bytes20[lookupTable[88]] = (byte) lookupTable[86];
    bytes20[lookupTable[111]] = (byte) lookupTable[0];
    bytes20[lookupTable[64]] = (byte) lookupTable[45];
    bytes20[lookupTable[55]] = (byte) lookupTable[0];
    bytes20[lookupTable[86]] = (byte) lookupTable[66];
    bytes20[lookupTable[112]] = (byte) lookupTable[0];
    bytes20[lookupTable[113]] = (byte) lookupTable[91];
    bytes20[lookupTable[85]] = (byte) lookupTable[0];
    bytes20[lookupTable[95]] = (byte) lookupTable[113];
    bytes20[lookupTable[80]] = (byte) lookupTable[0];
    bytes20[lookupTable[92]] = (byte) lookupTable[91];
    bytes20[lookupTable[89]] = (byte) lookupTable[0];
    bytes20[lookupTable[28]] = (byte) lookupTable[25];
    bytes20[lookupTable[29]] = (byte) lookupTable[0];
    bytes20[lookupTable[87]] = (byte) lookupTable[88];
    bytes20[lookupTable[48]] = (byte) lookupTable[0];
    bytes20[lookupTable[114]] = (byte) lookupTable[94];
    bytes20[lookupTable[115]] = (byte) lookupTable[0];
    bytes20[lookupTable[116]] = (byte) lookupTable[82];
    bytes20[lookupTable[117]] = (byte) lookupTable[0];
    bytes20[lookupTable[118]] = (byte) lookupTable[86];
    bytes20[lookupTable[119]] = (byte) lookupTable[0];
    bytes20[lookupTable[14]] = (byte) lookupTable[83];
    bytes20[lookupTable[74]] = (byte) lookupTable[0];
    bytes20[lookupTable[6]] = (byte) lookupTable[99];
    bytes20[lookupTable[97]] = (byte) lookupTable[0];
    bytes20[lookupTable[82]] = (byte) lookupTable[75];
    bytes20[lookupTable[61]] = (byte) lookupTable[0];
    bytes20[lookupTable[67]] = (byte) lookupTable[61];
    bytes20[lookupTable[99]] = (byte) lookupTable[0];
    bytes20[lookupTable[120]] = (byte) lookupTable[110];
    bytes20[lookupTable[35]] = (byte) lookupTable[0];
    bytes20[lookupTable[32]] = (byte) lookupTable[78];
    bytes20[lookupTable[45]] = (byte) lookupTable[0];
    bytes20[lookupTable[58]] = (byte) lookupTable[98];
    bytes20[lookupTable[24]] = (byte) lookupTable[0];
    bytes20[lookupTable[96]] = (byte) lookupTable[90];
    bytes20[lookupTable[91]] = (byte) lookupTable[0];
    bytes20[lookupTable[79]] = (byte) lookupTable[103];
    bytes20[lookupTable[121]] = (byte) lookupTable[0];
    bytes20[lookupTable[100]] = (byte) lookupTable[86];
    bytes20[lookupTable[122]] = (byte) lookupTable[0];
    bytes20[lookupTable[123]] = (byte) lookupTable[121];
    bytes20[lookupTable[25]] = (byte) lookupTable[0];
    bytes20[lookupTable[77]] = (byte) lookupTable[122];
    bytes20[lookupTable[75]] = (byte) lookupTable[0];
    bytes20[lookupTable[90]] = (byte) lookupTable[113];
    bytes20[lookupTable[102]] = (byte) lookupTable[0];
    bytes20[lookupTable[124]] = (byte) lookupTable[121];
    bytes20[lookupTable[125]] = (byte) lookupTable[0];
    bytes20[lookupTable[126]] = (byte) lookupTable[101];
    bytes20[lookupTable[127]] = (byte) lookupTable[0];
    bytes20[lookupTable[128]] = (byte) lookupTable[120];
    // Appended as the sixth item with the same limits as nameField. Its starting text comes from
    // accessCode, converted by String.valueOf.
    append(fourthField = new TextField(StringDecoder.decryptBlowfish(text12, StringDecoder.packCharPairs(bytes20)), String.valueOf(accessCode), lookupTable[193], lookupTable[0]));

"".length();

    // First-argument array for the third choice group's label.
    byte[] bytes21 = new byte[lookupTable[1]];
    bytes21[lookupTable[0]] = (byte) lookupTable[0];
    bytes21[lookupTable[2]] = (byte) lookupTable[82];
    bytes21[lookupTable[4]] = (byte) lookupTable[0];
    bytes21[lookupTable[5]] = (byte) lookupTable[3];
    bytes21[lookupTable[7]] = (byte) lookupTable[0];
    bytes21[lookupTable[8]] = (byte) lookupTable[81];
    bytes21[lookupTable[10]] = (byte) lookupTable[0];
    bytes21[lookupTable[11]] = (byte) lookupTable[3];
    bytes21[lookupTable[12]] = (byte) lookupTable[0];
    bytes21[lookupTable[13]] = (byte) lookupTable[27];
    bytes21[lookupTable[15]] = (byte) lookupTable[0];
    bytes21[lookupTable[16]] = (byte) lookupTable[19];
    bytes21[lookupTable[17]] = (byte) lookupTable[0];
    bytes21[lookupTable[18]] = (byte) lookupTable[27];
    bytes21[lookupTable[20]] = (byte) lookupTable[0];
    bytes21[lookupTable[21]] = (byte) lookupTable[3];
    // Packs the first argument for the third group's label.
    String text13 = StringDecoder.packCharPairs(bytes21);

    // Uses the same size, lookupTable[22], and the same 48-write index layout as the first group's
    // label array, with different values.
    byte[] bytes22 = new byte[lookupTable[22]];
    bytes22[lookupTable[0]] = (byte) lookupTable[0];
    bytes22[lookupTable[2]] = (byte) lookupTable[58];
    bytes22[lookupTable[4]] = (byte) lookupTable[0];
    bytes22[lookupTable[5]] = (byte) lookupTable[110];
    bytes22[lookupTable[7]] = (byte) lookupTable[0];
    bytes22[lookupTable[8]] = (byte) lookupTable[91];
    bytes22[lookupTable[10]] = (byte) lookupTable[0];
    bytes22[lookupTable[11]] = (byte) lookupTable[95];
    bytes22[lookupTable[12]] = (byte) lookupTable[0];
    bytes22[lookupTable[13]] = (byte) lookupTable[61];
    bytes22[lookupTable[15]] = (byte) lookupTable[0];
    bytes22[lookupTable[16]] = (byte) lookupTable[121];
    bytes22[lookupTable[17]] = (byte) lookupTable[0];
    bytes22[lookupTable[18]] = (byte) lookupTable[66];
    bytes22[lookupTable[20]] = (byte) lookupTable[0];
    bytes22[lookupTable[21]] = (byte) lookupTable[26];
    bytes22[lookupTable[1]] = (byte) lookupTable[0];
    bytes22[lookupTable[31]] = (byte) lookupTable[113];
    bytes22[lookupTable[33]] = (byte) lookupTable[0];
    bytes22[lookupTable[34]] = (byte) lookupTable[121];
    bytes22[lookupTable[36]] = (byte) lookupTable[0];
    bytes22[lookupTable[37]] = (byte) lookupTable[91];
    bytes22[lookupTable[39]] = (byte) lookupTable[0];
    bytes22[lookupTable[40]] = (byte) lookupTable[85];
    bytes22[lookupTable[41]] = (byte) lookupTable[0];
    bytes22[lookupTable[42]] = (byte) lookupTable[28];
    bytes22[lookupTable[43]] = (byte) lookupTable[0];
    bytes22[lookupTable[44]] = (byte) lookupTable[77];
    bytes22[lookupTable[46]] = (byte) lookupTable[0];
    bytes22[lookupTable[47]] = (byte) lookupTable[100];
    bytes22[lookupTable[49]] = (byte) lookupTable[0];
    bytes22[lookupTable[50]] = (byte) lookupTable[87];
    bytes22[lookupTable[51]] = (byte) lookupTable[0];
    bytes22[lookupTable[52]] = (byte) lookupTable[92];
    bytes22[lookupTable[53]] = (byte) lookupTable[0];
    bytes22[lookupTable[54]] = (byte) lookupTable[25];
    bytes22[lookupTable[56]] = (byte) lookupTable[0];
    bytes22[lookupTable[57]] = (byte) lookupTable[82];
    bytes22[lookupTable[59]] = (byte) lookupTable[0];
    bytes22[lookupTable[60]] = (byte) lookupTable[25];
    bytes22[lookupTable[62]] = (byte) lookupTable[0];
    bytes22[lookupTable[63]] = (byte) lookupTable[113];
    bytes22[lookupTable[65]] = (byte) lookupTable[0];
    bytes22[lookupTable[66]] = (byte) lookupTable[113];
    bytes22[lookupTable[68]] = (byte) lookupTable[0];
    bytes22[lookupTable[69]] = (byte) lookupTable[70];
    bytes22[lookupTable[71]] = (byte) lookupTable[0];
    bytes22[lookupTable[72]] = (byte) lookupTable[70];
    // The decoded text becomes thirdChoice's label.
    String text14 = StringDecoder.decryptBlowfish(text13, StringDecoder.packCharPairs(bytes22));

    // The same choice type as the other two groups.
    int choiceType3 = lookupTable[2];
    // The third options array, sized and filled exactly like the other two.
    String[] options3 = new String[lookupTable[4]];
    // Slot selected when enabled makes isNonZero return true.
    int optionIndex5 = lookupTable[0];
    // Performs the same writes as the first-option arrays of the other two groups.
    byte[] bytes23 = new byte[lookupTable[1]];
    bytes23[lookupTable[0]] = (byte) lookupTable[0];
    bytes23[lookupTable[2]] = (byte) lookupTable[61];
    bytes23[lookupTable[4]] = (byte) lookupTable[0];
    bytes23[lookupTable[5]] = (byte) lookupTable[19];
    bytes23[lookupTable[7]] = (byte) lookupTable[0];
    bytes23[lookupTable[8]] = (byte) lookupTable[73];
    bytes23[lookupTable[10]] = (byte) lookupTable[0];
    bytes23[lookupTable[11]] = (byte) lookupTable[6];
    bytes23[lookupTable[12]] = (byte) lookupTable[0];
    bytes23[lookupTable[13]] = (byte) lookupTable[74];
    bytes23[lookupTable[15]] = (byte) lookupTable[0];
    bytes23[lookupTable[16]] = (byte) lookupTable[6];
    bytes23[lookupTable[17]] = (byte) lookupTable[0];
    bytes23[lookupTable[18]] = (byte) lookupTable[3];
    bytes23[lookupTable[20]] = (byte) lookupTable[0];
    bytes23[lookupTable[21]] = (byte) lookupTable[14];
    String text15 = StringDecoder.packCharPairs(bytes23);

    // Performs the same writes as the other groups' first-option second arguments.
    byte[] bytes24 = new byte[lookupTable[41]];
    bytes24[lookupTable[0]] = (byte) lookupTable[0];
    bytes24[lookupTable[2]] = (byte) lookupTable[75];
    bytes24[lookupTable[4]] = (byte) lookupTable[0];
    bytes24[lookupTable[5]] = (byte) lookupTable[76];
    bytes24[lookupTable[7]] = (byte) lookupTable[0];
    bytes24[lookupTable[8]] = (byte) lookupTable[77];
    bytes24[lookupTable[10]] = (byte) lookupTable[0];
    bytes24[lookupTable[11]] = (byte) lookupTable[78];
    bytes24[lookupTable[12]] = (byte) lookupTable[0];
    bytes24[lookupTable[13]] = (byte) lookupTable[35];
    bytes24[lookupTable[15]] = (byte) lookupTable[0];
    bytes24[lookupTable[16]] = (byte) lookupTable[79];
    bytes24[lookupTable[17]] = (byte) lookupTable[0];
    bytes24[lookupTable[18]] = (byte) lookupTable[80];
    bytes24[lookupTable[20]] = (byte) lookupTable[0];
    bytes24[lookupTable[21]] = (byte) lookupTable[27];
    bytes24[lookupTable[1]] = (byte) lookupTable[0];
    bytes24[lookupTable[31]] = (byte) lookupTable[14];
    bytes24[lookupTable[33]] = (byte) lookupTable[0];
    bytes24[lookupTable[34]] = (byte) lookupTable[80];
    bytes24[lookupTable[36]] = (byte) lookupTable[0];
    bytes24[lookupTable[37]] = (byte) lookupTable[38];
    bytes24[lookupTable[39]] = (byte) lookupTable[0];
    bytes24[lookupTable[40]] = (byte) lookupTable[70];
    // First option of the third group, produced from inputs identical to the other groups' first
    // options.
    options3[optionIndex5] = StringDecoder.decryptBlowfish(text15, StringDecoder.packCharPairs(bytes24));

    // Slot selected when enabled does not make isNonZero return true.
    int optionIndex6 = lookupTable[2];
    // Performs the same writes as the other groups' second-option first arguments.
    byte[] bytes25 = new byte[lookupTable[1]];
    bytes25[lookupTable[0]] = (byte) lookupTable[0];
    bytes25[lookupTable[2]] = (byte) lookupTable[23];
    bytes25[lookupTable[4]] = (byte) lookupTable[0];
    bytes25[lookupTable[5]] = (byte) lookupTable[19];
    bytes25[lookupTable[7]] = (byte) lookupTable[0];
    bytes25[lookupTable[8]] = (byte) lookupTable[81];
    bytes25[lookupTable[10]] = (byte) lookupTable[0];
    bytes25[lookupTable[11]] = (byte) lookupTable[73];
    bytes25[lookupTable[12]] = (byte) lookupTable[0];
    bytes25[lookupTable[13]] = (byte) lookupTable[22];
    bytes25[lookupTable[15]] = (byte) lookupTable[0];
    bytes25[lookupTable[16]] = (byte) lookupTable[73];
    bytes25[lookupTable[17]] = (byte) lookupTable[0];
    bytes25[lookupTable[18]] = (byte) lookupTable[3];
    bytes25[lookupTable[20]] = (byte) lookupTable[0];
    bytes25[lookupTable[21]] = (byte) lookupTable[82];
    String text16 = StringDecoder.packCharPairs(bytes25);

    // Performs the same writes as the other groups' second-option second arguments.
    byte[] bytes26 = new byte[lookupTable[41]];
    bytes26[lookupTable[0]] = (byte) lookupTable[0];
    bytes26[lookupTable[2]] = (byte) lookupTable[55];
    bytes26[lookupTable[4]] = (byte) lookupTable[0];
    bytes26[lookupTable[5]] = (byte) lookupTable[83];
    bytes26[lookupTable[7]] = (byte) lookupTable[0];
    bytes26[lookupTable[8]] = (byte) lookupTable[84];
    bytes26[lookupTable[10]] = (byte) lookupTable[0];
    bytes26[lookupTable[11]] = (byte) lookupTable[85];
    bytes26[lookupTable[12]] = (byte) lookupTable[0];
    bytes26[lookupTable[13]] = (byte) lookupTable[6];
    bytes26[lookupTable[15]] = (byte) lookupTable[0];
    bytes26[lookupTable[16]] = (byte) lookupTable[84];
    bytes26[lookupTable[17]] = (byte) lookupTable[0];
    bytes26[lookupTable[18]] = (byte) lookupTable[72];
    bytes26[lookupTable[20]] = (byte) lookupTable[0];
    bytes26[lookupTable[21]] = (byte) lookupTable[80];
    bytes26[lookupTable[1]] = (byte) lookupTable[0];
    bytes26[lookupTable[31]] = (byte) lookupTable[86];
    bytes26[lookupTable[33]] = (byte) lookupTable[0];
    bytes26[lookupTable[34]] = (byte) lookupTable[14];
    bytes26[lookupTable[36]] = (byte) lookupTable[0];
    bytes26[lookupTable[37]] = (byte) lookupTable[87];
    bytes26[lookupTable[39]] = (byte) lookupTable[0];
    bytes26[lookupTable[40]] = (byte) lookupTable[70];
    // Second option of the third group, produced from the same inputs as in the first two groups.
    options3[optionIndex6] = StringDecoder.decryptBlowfish(text16, StringDecoder.packCharPairs(bytes26));

    // Appended last as the seventh item, after all four text fields, and kept for the selection
    // step below.
    append(this.thirdChoice = new ChoiceGroup(text14, choiceType3, options3, null));

"".length();

    // First-argument array for firstCommand's label.
    byte[] bytes27 = new byte[lookupTable[1]];
    bytes27[lookupTable[0]] = (byte) lookupTable[0];
    bytes27[lookupTable[2]] = (byte) lookupTable[82];
    bytes27[lookupTable[4]] = (byte) lookupTable[0];
    bytes27[lookupTable[5]] = (byte) lookupTable[9];
    bytes27[lookupTable[7]] = (byte) lookupTable[0];
    bytes27[lookupTable[8]] = (byte) lookupTable[76];
    bytes27[lookupTable[10]] = (byte) lookupTable[0];
    bytes27[lookupTable[11]] = (byte) lookupTable[61];
    bytes27[lookupTable[12]] = (byte) lookupTable[0];
    bytes27[lookupTable[13]] = (byte) lookupTable[19];
    bytes27[lookupTable[15]] = (byte) lookupTable[0];
    bytes27[lookupTable[16]] = (byte) lookupTable[73];
    bytes27[lookupTable[17]] = (byte) lookupTable[0];
    bytes27[lookupTable[18]] = (byte) lookupTable[6];
    bytes27[lookupTable[20]] = (byte) lookupTable[0];
    bytes27[lookupTable[21]] = (byte) lookupTable[22];
    // Packs the first argument for firstCommand's label.
    String text17 = StringDecoder.packCharPairs(bytes27);

    // Second-argument array for firstCommand's label, using the lookupTable[41] size and layout.
    byte[] bytes28 = new byte[lookupTable[41]];
    bytes28[lookupTable[0]] = (byte) lookupTable[0];
    bytes28[lookupTable[2]] = (byte) lookupTable[76];
    bytes28[lookupTable[4]] = (byte) lookupTable[0];
    bytes28[lookupTable[5]] = (byte) lookupTable[97];
    bytes28[lookupTable[7]] = (byte) lookupTable[0];
    bytes28[lookupTable[8]] = (byte) lookupTable[98];
    bytes28[lookupTable[10]] = (byte) lookupTable[0];
    bytes28[lookupTable[11]] = (byte) lookupTable[19];
    bytes28[lookupTable[12]] = (byte) lookupTable[0];
    bytes28[lookupTable[13]] = (byte) lookupTable[81];
    bytes28[lookupTable[15]] = (byte) lookupTable[0];
    bytes28[lookupTable[16]] = (byte) lookupTable[48];
    bytes28[lookupTable[17]] = (byte) lookupTable[0];
    bytes28[lookupTable[18]] = (byte) lookupTable[76];
    bytes28[lookupTable[20]] = (byte) lookupTable[0];
    bytes28[lookupTable[21]] = (byte) lookupTable[89];
    bytes28[lookupTable[1]] = (byte) lookupTable[0];
    bytes28[lookupTable[31]] = (byte) lookupTable[35];
    bytes28[lookupTable[33]] = (byte) lookupTable[0];
    bytes28[lookupTable[34]] = (byte) lookupTable[83];
    bytes28[lookupTable[36]] = (byte) lookupTable[0];
    bytes28[lookupTable[37]] = (byte) lookupTable[67];
    bytes28[lookupTable[39]] = (byte) lookupTable[0];
    bytes28[lookupTable[40]] = (byte) lookupTable[70];
    // Adds the first command with type lookupTable[7] and priority lookupTable[0], and keeps it in
    // firstCommand. LCDUI lets the device place commands by their type and priority, so these two
    // entries decide where it appears relative to the second command.
    addCommand(firstCommand = new Command(StringDecoder.decryptBlowfish(text17, StringDecoder.packCharPairs(bytes28)), lookupTable[7], lookupTable[0]));

    // First-argument array for the second command's label.
    byte[] bytes29 = new byte[lookupTable[1]];
    bytes29[lookupTable[0]] = (byte) lookupTable[0];
    bytes29[lookupTable[2]] = (byte) lookupTable[81];
    bytes29[lookupTable[4]] = (byte) lookupTable[0];
    bytes29[lookupTable[5]] = (byte) lookupTable[97];
    bytes29[lookupTable[7]] = (byte) lookupTable[0];
    bytes29[lookupTable[8]] = (byte) lookupTable[81];
    bytes29[lookupTable[10]] = (byte) lookupTable[0];
    bytes29[lookupTable[11]] = (byte) lookupTable[19];
    bytes29[lookupTable[12]] = (byte) lookupTable[0];
    bytes29[lookupTable[13]] = (byte) lookupTable[14];
    bytes29[lookupTable[15]] = (byte) lookupTable[0];
    bytes29[lookupTable[16]] = (byte) lookupTable[14];
    bytes29[lookupTable[17]] = (byte) lookupTable[0];
    bytes29[lookupTable[18]] = (byte) lookupTable[19];
    bytes29[lookupTable[20]] = (byte) lookupTable[0];
    bytes29[lookupTable[21]] = (byte) lookupTable[82];
    // Packs the first argument for the second command's label.
    String text18 = StringDecoder.packCharPairs(bytes29);

    // Second-argument array for the second command's label, with the same size and layout as the
    // first command's.
    byte[] bytes30 = new byte[lookupTable[41]];
    bytes30[lookupTable[0]] = (byte) lookupTable[0];
    bytes30[lookupTable[2]] = (byte) lookupTable[113];
    bytes30[lookupTable[4]] = (byte) lookupTable[0];
    bytes30[lookupTable[5]] = (byte) lookupTable[86];
    bytes30[lookupTable[7]] = (byte) lookupTable[0];
    bytes30[lookupTable[8]] = (byte) lookupTable[76];
    bytes30[lookupTable[10]] = (byte) lookupTable[0];
    bytes30[lookupTable[11]] = (byte) lookupTable[92];
    bytes30[lookupTable[12]] = (byte) lookupTable[0];
    bytes30[lookupTable[13]] = (byte) lookupTable[91];
    bytes30[lookupTable[15]] = (byte) lookupTable[0];
    bytes30[lookupTable[16]] = (byte) lookupTable[32];
    bytes30[lookupTable[17]] = (byte) lookupTable[0];
    bytes30[lookupTable[18]] = (byte) lookupTable[100];
    bytes30[lookupTable[20]] = (byte) lookupTable[0];
    bytes30[lookupTable[21]] = (byte) lookupTable[48];
    bytes30[lookupTable[1]] = (byte) lookupTable[0];
    bytes30[lookupTable[31]] = (byte) lookupTable[103];
    bytes30[lookupTable[33]] = (byte) lookupTable[0];
    bytes30[lookupTable[34]] = (byte) lookupTable[73];
    bytes30[lookupTable[36]] = (byte) lookupTable[0];
    bytes30[lookupTable[37]] = (byte) lookupTable[6];
    bytes30[lookupTable[39]] = (byte) lookupTable[0];
    bytes30[lookupTable[40]] = (byte) lookupTable[70];
    // Adds the second command with type lookupTable[11] and the same priority entry. Because it is
    // not stored, a handler has to tell it apart from firstCommand by reference inequality, or by
    // its label or type.
    addCommand(new Command(StringDecoder.decryptBlowfish(text18, StringDecoder.packCharPairs(bytes30)), lookupTable[11], lookupTable[0]));
    // Registers this form as the listener after both commands exist. A Displayable holds one
    // command listener, so this call replaces any earlier one, and without it neither command
    // would reach this object.
    setCommandListener(this);
    // The starting selections are set only after every item exists. Each flag is turned into 1 or
    // 0, passed to isNonZero, and mapped to one of the two filled option slots.
    ChoiceGroup firstGroup = this.firstChoice;
    int selected1;
    // Worked case: firstFlag true gives 1. If isNonZero returns true for 1, the group starts on
    // slot lookupTable[0], the first option. Otherwise it starts on slot lookupTable[2], the
    // second option.
    if (isNonZero(firstFlag ? 1 : 0)) {
      // The first option slot, the same index options1 was filled at first.
      selected1 = lookupTable[0];

"".length();

      if ((" ".length() << (" ".length() << " ".length()) & ~(" ".length() << (" ".length() << " ".length())))
          > " ".length() << (" ".length() << " ".length())) {
        throw null;
      }
    }
else {
      // The second option slot.
      selected1 = lookupTable[2];
    }
// Applies the chosen index, with the boolean lookupTable[2] != 0 as the selected state. An index
// outside the group's entries would make setSelectedIndex throw IndexOutOfBoundsException, so both
// slot entries must stay within the options array.
firstGroup.setSelectedIndex(selected1, lookupTable[2] != 0);
    // The second group follows the same mapping, driven by isLocked.
    ChoiceGroup secondGroup = this.secondChoice;
    int selected2;
    // isLocked true becomes 1 and false becomes 0 before the isNonZero check.
    if (isNonZero(isLocked ? 1 : 0)) {
      // The first option slot of the second group.
      selected2 = lookupTable[0];

"".length();

      if (((0x39 ^ 0x14) << " ".length() & ~((0xb7 ^ 0x9a) << " ".length()))
          >= " ".length() << (" ".length() << " ".length())) {
        throw null;
      }
    }
else {
      // The second option slot of the second group.
      selected2 = lookupTable[2];
    }
// Sets secondChoice's starting entry with the same selected-state argument used for the first
// group.
secondGroup.setSelectedIndex(selected2, lookupTable[2] != 0);
    // The third group follows the same mapping, driven by enabled.
    ChoiceGroup thirdGroup = this.thirdChoice;
    int selected3;
    // enabled true becomes 1 and false becomes 0 before the isNonZero check.
    if (isNonZero(enabled ? 1 : 0)) {
      // The first option slot of the third group.
      selected3 = lookupTable[0];

"".length();

      if (((0x99 ^ 0x9e) << "   ".length() & ~((0x56 ^ 0x51) << "   ".length())) > " ".length() << " ".length()) {
        throw null;
      }
    }
else {
      // The second option slot of the third group.
      selected3 = lookupTable[2];
    }
// Sets thirdChoice's starting entry, which completes construction.
thirdGroup.setSelectedIndex(selected3, lookupTable[2] != 0);
  }

  static {
    // Passes the fixed number 132 to Static.regClass before anything else in this class is
    // prepared.
    Static.regClass(132);
    // Runs initLookupTable and the resets when the class is loaded. The JVM finishes static
    // initialization before any instance is created, so lookupTable is always filled before the
    // first constructor call indexes it.
    cinitclone();
  }
}
