/*
 * Builds and runs a settings screen for a MIDP application. The screen is a form with a choice
 * group, a name text field and a message text field, plus a save command and an exit command.
 * showSettings creates a fresh form and shows it, and commandAction handles both commands. On save
 * it writes the name and message as two UTF strings into one stored record, which loadSettings
 * reads back in the same order. The name lives in the static savedName and the message in
 * GameLoop.lastMessage, and pieces split out of the name are added to GameLoop.pendingNames on
 * both load and save. Every label, record key, delimiter and log text is produced at run time from
 * byte arrays filled from the static constants table, which buildConstants must fill before
 * anything else here runs.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Is both the form and its own command listener, so commandAction receives the commands that the
 * constructor adds to this same form. Instances hold only the UI items. The data that outlives a
 * form sits in static fields and in GameLoop, which is why a new form per showSettings call still
 * starts with the current values.
 */
public class SettingsForm2 extends Form implements CommandListener {

    /**
     * Kept so that commandAction can tell the save command apart by reference. The exit command is
     * created inline and not stored, so any command that is not this exact object is handled as
     * leaving the form.
     */
    private Command saveCommand;
    /**
     * Appended first, so it comes before both text fields. Its option texts come from the elements
     * array filled in the constructor.
     */
    private ChoiceGroup choiceGroup;
    /**
     * Read with getString when save is chosen. Its starting text is savedName as it stands at the
     * moment the form is constructed.
     */
    private TextField nameField;
    /**
     * Read on save into GameLoop.lastMessage. Its starting text is that field's value when the
     * form is constructed, or an empty string when the field is null.
     */
    private TextField messageField;
    /**
     * Static so that it outlives each form. showSettings builds a new form per call, and that form
     * reads this value to fill the name field. loadSettings and the save command both assign it,
     * and clears resets it to null.
     */
    private static String savedName;

    /**
     * Shared table of 154 ints read by the constructor, showSettings, loadSettings and
     * commandAction. Entries serve as array lengths, array indices, byte values, the choice type,
     * command types, priorities and the text field size. A single entry often fills several of
     * these roles, so changing one entry can change several strings at once.
     */
    private static int[] constants;

    static
    {
        // At this point constants is still null, because buildConstants has not run yet; the table
        // is filled only by the next call.
        Static.regClass(153);
        // Must complete before any constructor or static method reads the table. The class
        // initialiser ensures this for the first use, and calling cinitclone again rebuilds the
        // table after clears has set it to null.
        cinitclone();
    }
    /**
     * Lays out the form in a fixed order: choice group, name field, message field, then the save
     * and exit commands. Each label comes from a short byte array and a longer one, both filled
     * from constants. Both arrays are turned into strings by StringDecoder.pairBytesToString and
     * passed to StringDecoder.decryptBlowfish, short one first. The token given by the caller goes
     * to the Form constructor as the title.
     */
    public SettingsForm2(String token) {

        super(token);
        // Sized constants[0]. The same length is used for the first-argument array of every
        // decryptBlowfish call in the class, while the second-argument arrays come in several
        // lengths.
        byte[] a = new byte[constants[0]];
        // Writes alternate: one write stores constants[1] and the next stores a varying value, and
        // the same pattern fills every byte array built in the class. Any slot that no write
        // touches keeps the zero that Java gives new byte arrays.
        a[constants[1]] = (byte) constants[1];
        a[constants[2]] = (byte) constants[3];
        a[constants[4]] = (byte) constants[1];
        a[constants[5]] = (byte) constants[6];
        a[constants[7]] = (byte) constants[1];
        a[constants[8]] = (byte) constants[6];
        a[constants[9]] = (byte) constants[1];
        a[constants[10]] = (byte) constants[3];
        a[constants[11]] = (byte) constants[1];
        a[constants[12]] = (byte) constants[13];
        a[constants[14]] = (byte) constants[1];
        a[constants[15]] = (byte) constants[16];
        a[constants[17]] = (byte) constants[1];
        a[constants[18]] = (byte) constants[19];
        a[constants[20]] = (byte) constants[1];
        a[constants[21]] = (byte) constants[22];
        // Becomes the first argument of the decryptBlowfish call that produces the choice group
        // label, paired with the string built from b.
        String myChoiceLabelKey = StringDecoder.pairBytesToString(a);
        // Sized constants[23], an entry used for nothing else. Indices written below include
        // constants[0], which is the length of a, so this array must be longer than a. A table
        // change that pushes any index past constants[23] minus one throws
        // ArrayIndexOutOfBoundsException while the form is being built.
        byte[] b = new byte[constants[23]];
        b[constants[1]] = (byte) constants[1];
        b[constants[2]] = (byte) constants[24];
        b[constants[4]] = (byte) constants[1];
        b[constants[5]] = (byte) constants[25];
        b[constants[7]] = (byte) constants[1];
        b[constants[8]] = (byte) constants[26];
        b[constants[9]] = (byte) constants[1];
        b[constants[10]] = (byte) constants[27];
        b[constants[11]] = (byte) constants[1];
        b[constants[12]] = (byte) constants[28];
        b[constants[14]] = (byte) constants[1];
        b[constants[15]] = (byte) constants[29];
        b[constants[17]] = (byte) constants[1];
        b[constants[18]] = (byte) constants[30];
        b[constants[20]] = (byte) constants[1];
        b[constants[21]] = (byte) constants[31];
        b[constants[0]] = (byte) constants[1];
        b[constants[32]] = (byte) constants[13];
        b[constants[33]] = (byte) constants[1];
        b[constants[34]] = (byte) constants[35];
        b[constants[36]] = (byte) constants[1];
        b[constants[37]] = (byte) constants[38];
        b[constants[39]] = (byte) constants[1];
        b[constants[40]] = (byte) constants[41];
        b[constants[42]] = (byte) constants[1];
        b[constants[43]] = (byte) constants[44];
        b[constants[45]] = (byte) constants[1];
        b[constants[46]] = (byte) constants[47];
        b[constants[48]] = (byte) constants[1];
        b[constants[49]] = (byte) constants[3];
        b[constants[50]] = (byte) constants[1];
        b[constants[51]] = (byte) constants[52];
        b[constants[53]] = (byte) constants[1];
        b[constants[54]] = (byte) constants[41];
        b[constants[55]] = (byte) constants[1];
        b[constants[56]] = (byte) constants[3];
        b[constants[57]] = (byte) constants[1];
        b[constants[58]] = (byte) constants[29];
        b[constants[59]] = (byte) constants[1];
        b[constants[60]] = (byte) constants[61];
        b[constants[62]] = (byte) constants[1];
        b[constants[63]] = (byte) constants[64];
        b[constants[65]] = (byte) constants[1];
        b[constants[66]] = (byte) constants[67];
        b[constants[68]] = (byte) constants[1];
        b[constants[69]] = (byte) constants[70];
        b[constants[71]] = (byte) constants[1];
        // constants[66] was an index two writes earlier and is a value here. Entries switch
        // between the index role and the value role across arrays, so the table cannot be edited
        // for one string in isolation.
        b[constants[29]] = (byte) constants[66];
        b[constants[72]] = (byte) constants[1];
        b[constants[73]] = (byte) constants[25];
        b[constants[13]] = (byte) constants[1];
        b[constants[74]] = (byte) constants[29];
        b[constants[75]] = (byte) constants[1];
        b[constants[3]] = (byte) constants[76];
        b[constants[19]] = (byte) constants[1];
        b[constants[6]] = (byte) constants[77];
        b[constants[41]] = (byte) constants[1];
        b[constants[78]] = (byte) constants[74];
        b[constants[79]] = (byte) constants[1];
        b[constants[80]] = (byte) constants[81];
        b[constants[82]] = (byte) constants[1];
        b[constants[83]] = (byte) constants[16];
        b[constants[84]] = (byte) constants[1];
        b[constants[85]] = (byte) constants[86];
        b[constants[87]] = (byte) constants[1];
        b[constants[88]] = (byte) constants[89];
        b[constants[90]] = (byte) constants[1];
        b[constants[91]] = (byte) constants[92];
        b[constants[38]] = (byte) constants[1];
        b[constants[93]] = (byte) constants[77];
        b[constants[94]] = (byte) constants[1];
        b[constants[89]] = (byte) constants[19];
        b[constants[95]] = (byte) constants[1];
        b[constants[27]] = (byte) constants[96];
        b[constants[64]] = (byte) constants[1];
        b[constants[97]] = (byte) constants[44];
        b[constants[98]] = (byte) constants[1];
        b[constants[25]] = (byte) constants[91];
        b[constants[30]] = (byte) constants[1];
        b[constants[99]] = (byte) constants[24];
        b[constants[35]] = (byte) constants[1];
        b[constants[24]] = (byte) constants[72];
        b[constants[31]] = (byte) constants[1];
        b[constants[100]] = (byte) constants[101];
        b[constants[81]] = (byte) constants[1];
        b[constants[102]] = (byte) constants[103];
        b[constants[86]] = (byte) constants[1];
        b[constants[104]] = (byte) constants[105];
        b[constants[47]] = (byte) constants[1];
        b[constants[106]] = (byte) constants[106];
        b[constants[107]] = (byte) constants[1];
        b[constants[108]] = (byte) constants[102];
        b[constants[109]] = (byte) constants[1];
        b[constants[110]] = (byte) constants[75];
        b[constants[111]] = (byte) constants[1];
        b[constants[112]] = (byte) constants[97];
        b[constants[113]] = (byte) constants[1];
        b[constants[70]] = (byte) constants[114];
        b[constants[22]] = (byte) constants[1];
        b[constants[92]] = (byte) constants[64];
        b[constants[16]] = (byte) constants[1];
        b[constants[115]] = (byte) constants[38];
        b[constants[116]] = (byte) constants[1];
        b[constants[52]] = (byte) constants[117];
        b[constants[114]] = (byte) constants[1];
        b[constants[101]] = (byte) constants[3];
        b[constants[26]] = (byte) constants[1];
        b[constants[118]] = (byte) constants[29];
        b[constants[119]] = (byte) constants[1];
        b[constants[77]] = (byte) constants[102];
        b[constants[120]] = (byte) constants[1];
        b[constants[67]] = (byte) constants[92];
        b[constants[117]] = (byte) constants[1];
        b[constants[44]] = (byte) constants[93];
        b[constants[96]] = (byte) constants[1];
        b[constants[121]] = (byte) constants[19];
        b[constants[105]] = (byte) constants[1];
        b[constants[76]] = (byte) constants[47];
        b[constants[28]] = (byte) constants[1];
        b[constants[122]] = (byte) constants[66];
        b[constants[61]] = (byte) constants[1];
        b[constants[103]] = (byte) constants[19];
        b[constants[123]] = (byte) constants[1];
        b[constants[124]] = (byte) constants[29];
        b[constants[125]] = (byte) constants[1];
        b[constants[126]] = (byte) constants[115];
        b[constants[127]] = (byte) constants[1];
        b[constants[128]] = (byte) constants[78];
        b[constants[129]] = (byte) constants[1];
        b[constants[130]] = (byte) constants[86];
        b[constants[131]] = (byte) constants[1];
        b[constants[132]] = (byte) constants[96];
        b[constants[133]] = (byte) constants[1];
        b[constants[134]] = (byte) constants[19];
        b[constants[135]] = (byte) constants[1];
        b[constants[136]] = (byte) constants[44];
        b[constants[137]] = (byte) constants[1];
        b[constants[138]] = (byte) constants[115];
        b[constants[139]] = (byte) constants[1];
        b[constants[140]] = (byte) constants[90];
        b[constants[141]] = (byte) constants[1];
        b[constants[142]] = (byte) constants[27];
        b[constants[143]] = (byte) constants[1];
        b[constants[144]] = (byte) constants[13];
        b[constants[145]] = (byte) constants[1];
        b[constants[146]] = (byte) constants[96];
        b[constants[147]] = (byte) constants[1];
        b[constants[148]] = (byte) constants[78];
        b[constants[149]] = (byte) constants[1];
        b[constants[150]] = (byte) constants[92];
        b[constants[151]] = (byte) constants[1];
        b[constants[152]] = (byte) constants[83];
        // Produces the choice group label. Both strings are rebuilt on each constructor call, so
        // nothing is cached from one form to the next.
        String myChoiceLabel = StringDecoder.decryptBlowfish(myChoiceLabelKey, StringDecoder.pairBytesToString(b));
        // Passed as the ChoiceGroup type. The ChoiceGroup constructor throws
        // IllegalArgumentException for a value it does not accept, so this table entry has to stay
        // a valid choice type.
        int myChoiceType = constants[2];
        // The length comes from constants[4], and only the slots at indexOne and indexTwo are
        // filled below. ChoiceGroup throws NullPointerException when any element is null, so this
        // length must not exceed the number of slots actually filled.
        String[] elements = new String[constants[4]];
        // Slot for the first option; the second goes to indexTwo. The two indices must differ, or
        // the second assignment replaces the first and leaves a null slot that the ChoiceGroup
        // constructor rejects.
        int indexOne = constants[1];
        byte[] elementsOneA = new byte[constants[0]];
        elementsOneA[constants[1]] = (byte) constants[1];
        elementsOneA[constants[2]] = (byte) constants[116];
        elementsOneA[constants[4]] = (byte) constants[1];
        elementsOneA[constants[5]] = (byte) constants[13];
        elementsOneA[constants[7]] = (byte) constants[1];
        elementsOneA[constants[8]] = (byte) constants[19];
        elementsOneA[constants[9]] = (byte) constants[1];
        elementsOneA[constants[10]] = (byte) constants[92];
        elementsOneA[constants[11]] = (byte) constants[1];
        elementsOneA[constants[12]] = (byte) constants[22];
        elementsOneA[constants[14]] = (byte) constants[1];
        elementsOneA[constants[15]] = (byte) constants[92];
        elementsOneA[constants[17]] = (byte) constants[1];
        elementsOneA[constants[18]] = (byte) constants[75];
        elementsOneA[constants[20]] = (byte) constants[1];
        elementsOneA[constants[21]] = (byte) constants[70];
        String myElementOneA = StringDecoder.pairBytesToString(elementsOneA);
        // Sized constants[42]. The same length serves both option data arrays, the save and exit
        // label data and the delimiter data in loadSettings and commandAction.
        byte[] elementsOneB = new byte[constants[42]];
        elementsOneB[constants[1]] = (byte) constants[1];
        elementsOneB[constants[2]] = (byte) constants[61];
        elementsOneB[constants[4]] = (byte) constants[1];
        elementsOneB[constants[5]] = (byte) constants[73];
        elementsOneB[constants[7]] = (byte) constants[1];
        elementsOneB[constants[8]] = (byte) constants[122];
        elementsOneB[constants[9]] = (byte) constants[1];
        elementsOneB[constants[10]] = (byte) constants[95];
        elementsOneB[constants[11]] = (byte) constants[1];
        elementsOneB[constants[12]] = (byte) constants[26];
        elementsOneB[constants[14]] = (byte) constants[1];
        elementsOneB[constants[15]] = (byte) constants[44];
        elementsOneB[constants[17]] = (byte) constants[1];
        elementsOneB[constants[18]] = (byte) constants[81];
        elementsOneB[constants[20]] = (byte) constants[1];
        elementsOneB[constants[21]] = (byte) constants[6];
        elementsOneB[constants[0]] = (byte) constants[1];
        elementsOneB[constants[32]] = (byte) constants[70];
        elementsOneB[constants[33]] = (byte) constants[1];
        elementsOneB[constants[34]] = (byte) constants[81];
        elementsOneB[constants[36]] = (byte) constants[1];
        elementsOneB[constants[37]] = (byte) constants[27];
        elementsOneB[constants[39]] = (byte) constants[1];
        elementsOneB[constants[40]] = (byte) constants[83];
        String myElementOneB = StringDecoder.pairBytesToString(elementsOneB);
        // Stores the first option text. It is built the same way as the choice label, from a key
        // array of length constants[0] and a data array of length constants[42].
        elements[indexOne] = StringDecoder.decryptBlowfish(myElementOneA, myElementOneB);
        int indexTwo = constants[2];
        byte[] elementsTwoA = new byte[constants[0]];
        elementsTwoA[constants[1]] = (byte) constants[1];
        elementsTwoA[constants[2]] = (byte) constants[74];
        elementsTwoA[constants[4]] = (byte) constants[1];
        elementsTwoA[constants[5]] = (byte) constants[13];
        elementsTwoA[constants[7]] = (byte) constants[1];
        elementsTwoA[constants[8]] = (byte) constants[41];
        elementsTwoA[constants[9]] = (byte) constants[1];
        elementsTwoA[constants[10]] = (byte) constants[19];
        elementsTwoA[constants[11]] = (byte) constants[1];
        elementsTwoA[constants[12]] = (byte) constants[72];
        elementsTwoA[constants[14]] = (byte) constants[1];
        elementsTwoA[constants[15]] = (byte) constants[19];
        elementsTwoA[constants[17]] = (byte) constants[1];
        elementsTwoA[constants[18]] = (byte) constants[75];
        elementsTwoA[constants[20]] = (byte) constants[1];
        elementsTwoA[constants[21]] = (byte) constants[115];
        String myElementTwoA = StringDecoder.pairBytesToString(elementsTwoA);
        byte[] elementsTwoB = new byte[constants[42]];
        elementsTwoB[constants[1]] = (byte) constants[1];
        elementsTwoB[constants[2]] = (byte) constants[30];
        elementsTwoB[constants[4]] = (byte) constants[1];
        elementsTwoB[constants[5]] = (byte) constants[90];
        elementsTwoB[constants[7]] = (byte) constants[1];
        elementsTwoB[constants[8]] = (byte) constants[93];
        elementsTwoB[constants[9]] = (byte) constants[1];
        elementsTwoB[constants[10]] = (byte) constants[31];
        elementsTwoB[constants[11]] = (byte) constants[1];
        elementsTwoB[constants[12]] = (byte) constants[92];
        elementsTwoB[constants[14]] = (byte) constants[1];
        elementsTwoB[constants[15]] = (byte) constants[93];
        elementsTwoB[constants[17]] = (byte) constants[1];
        elementsTwoB[constants[18]] = (byte) constants[29];
        elementsTwoB[constants[20]] = (byte) constants[1];
        elementsTwoB[constants[21]] = (byte) constants[81];
        elementsTwoB[constants[0]] = (byte) constants[1];
        elementsTwoB[constants[32]] = (byte) constants[99];
        elementsTwoB[constants[33]] = (byte) constants[1];
        elementsTwoB[constants[34]] = (byte) constants[70];
        elementsTwoB[constants[36]] = (byte) constants[1];
        elementsTwoB[constants[37]] = (byte) constants[106];
        elementsTwoB[constants[39]] = (byte) constants[1];
        elementsTwoB[constants[40]] = (byte) constants[83];
        String myElementTwoB = StringDecoder.pairBytesToString(elementsTwoB);
        // Fills the second option in the same way. After this, the elements array is handed to the
        // ChoiceGroup as it is.
        elements[indexTwo] = StringDecoder.decryptBlowfish(myElementTwoA, myElementTwoB);
        // A null image array is allowed by ChoiceGroup and gives options that show text only.
        choiceGroup = new ChoiceGroup(myChoiceLabel, myChoiceType, elements, null);
        // Append order sets the item order on the form: the choice group, then the name field,
        // then the message field.
        append(choiceGroup);
        "".length();
        // Key array for the name field label, built with the same alternating pattern as the
        // choice label key.
        byte[] myNameLabelA = new byte[constants[0]];
        myNameLabelA[constants[1]] = (byte) constants[1];
        myNameLabelA[constants[2]] = (byte) constants[22];
        myNameLabelA[constants[4]] = (byte) constants[1];
        myNameLabelA[constants[5]] = (byte) constants[75];
        myNameLabelA[constants[7]] = (byte) constants[1];
        myNameLabelA[constants[8]] = (byte) constants[78];
        myNameLabelA[constants[9]] = (byte) constants[1];
        myNameLabelA[constants[10]] = (byte) constants[72];
        myNameLabelA[constants[11]] = (byte) constants[1];
        myNameLabelA[constants[12]] = (byte) constants[73];
        myNameLabelA[constants[14]] = (byte) constants[1];
        myNameLabelA[constants[15]] = (byte) constants[16];
        myNameLabelA[constants[17]] = (byte) constants[1];
        myNameLabelA[constants[18]] = (byte) constants[13];
        myNameLabelA[constants[20]] = (byte) constants[1];
        myNameLabelA[constants[21]] = (byte) constants[19];
        String myNameLabelAKey = StringDecoder.pairBytesToString(myNameLabelA);
        // Sized constants[129]. Every index written into it below must stay under that length.
        byte[] myNameLabelB = new byte[constants[129]];
        myNameLabelB[constants[1]] = (byte) constants[1];
        myNameLabelB[constants[2]] = (byte) constants[73];
        myNameLabelB[constants[4]] = (byte) constants[1];
        myNameLabelB[constants[5]] = (byte) constants[67];
        myNameLabelB[constants[7]] = (byte) constants[1];
        myNameLabelB[constants[8]] = (byte) constants[75];
        myNameLabelB[constants[9]] = (byte) constants[1];
        myNameLabelB[constants[10]] = (byte) constants[98];
        myNameLabelB[constants[11]] = (byte) constants[1];
        myNameLabelB[constants[12]] = (byte) constants[93];
        myNameLabelB[constants[14]] = (byte) constants[1];
        myNameLabelB[constants[15]] = (byte) constants[99];
        myNameLabelB[constants[17]] = (byte) constants[1];
        myNameLabelB[constants[18]] = (byte) constants[107];
        myNameLabelB[constants[20]] = (byte) constants[1];
        myNameLabelB[constants[21]] = (byte) constants[25];
        myNameLabelB[constants[0]] = (byte) constants[1];
        myNameLabelB[constants[32]] = (byte) constants[103];
        myNameLabelB[constants[33]] = (byte) constants[1];
        myNameLabelB[constants[34]] = (byte) constants[3];
        myNameLabelB[constants[36]] = (byte) constants[1];
        myNameLabelB[constants[37]] = (byte) constants[16];
        myNameLabelB[constants[39]] = (byte) constants[1];
        myNameLabelB[constants[40]] = (byte) constants[118];
        myNameLabelB[constants[42]] = (byte) constants[1];
        myNameLabelB[constants[43]] = (byte) constants[6];
        myNameLabelB[constants[45]] = (byte) constants[1];
        myNameLabelB[constants[46]] = (byte) constants[115];
        myNameLabelB[constants[48]] = (byte) constants[1];
        myNameLabelB[constants[49]] = (byte) constants[38];
        myNameLabelB[constants[50]] = (byte) constants[1];
        myNameLabelB[constants[51]] = (byte) constants[104];
        myNameLabelB[constants[53]] = (byte) constants[1];
        myNameLabelB[constants[54]] = (byte) constants[118];
        myNameLabelB[constants[55]] = (byte) constants[1];
        myNameLabelB[constants[56]] = (byte) constants[66];
        myNameLabelB[constants[57]] = (byte) constants[1];
        myNameLabelB[constants[58]] = (byte) constants[101];
        myNameLabelB[constants[59]] = (byte) constants[1];
        myNameLabelB[constants[60]] = (byte) constants[123];
        myNameLabelB[constants[62]] = (byte) constants[1];
        myNameLabelB[constants[63]] = (byte) constants[117];
        myNameLabelB[constants[65]] = (byte) constants[1];
        myNameLabelB[constants[66]] = (byte) constants[100];
        myNameLabelB[constants[68]] = (byte) constants[1];
        myNameLabelB[constants[69]] = (byte) constants[81];
        myNameLabelB[constants[71]] = (byte) constants[1];
        myNameLabelB[constants[29]] = (byte) constants[66];
        myNameLabelB[constants[72]] = (byte) constants[1];
        myNameLabelB[constants[73]] = (byte) constants[106];
        myNameLabelB[constants[13]] = (byte) constants[1];
        myNameLabelB[constants[74]] = (byte) constants[26];
        myNameLabelB[constants[75]] = (byte) constants[1];
        myNameLabelB[constants[3]] = (byte) constants[16];
        myNameLabelB[constants[19]] = (byte) constants[1];
        myNameLabelB[constants[6]] = (byte) constants[24];
        myNameLabelB[constants[41]] = (byte) constants[1];
        myNameLabelB[constants[78]] = (byte) constants[27];
        myNameLabelB[constants[79]] = (byte) constants[1];
        myNameLabelB[constants[80]] = (byte) constants[61];
        myNameLabelB[constants[82]] = (byte) constants[1];
        myNameLabelB[constants[83]] = (byte) constants[86];
        myNameLabelB[constants[84]] = (byte) constants[1];
        myNameLabelB[constants[85]] = (byte) constants[81];
        myNameLabelB[constants[87]] = (byte) constants[1];
        myNameLabelB[constants[88]] = (byte) constants[91];
        myNameLabelB[constants[90]] = (byte) constants[1];
        myNameLabelB[constants[91]] = (byte) constants[119];
        myNameLabelB[constants[38]] = (byte) constants[1];
        myNameLabelB[constants[93]] = (byte) constants[73];
        myNameLabelB[constants[94]] = (byte) constants[1];
        myNameLabelB[constants[89]] = (byte) constants[29];
        myNameLabelB[constants[95]] = (byte) constants[1];
        myNameLabelB[constants[27]] = (byte) constants[97];
        myNameLabelB[constants[64]] = (byte) constants[1];
        myNameLabelB[constants[97]] = (byte) constants[117];
        myNameLabelB[constants[98]] = (byte) constants[1];
        myNameLabelB[constants[25]] = (byte) constants[105];
        myNameLabelB[constants[30]] = (byte) constants[1];
        myNameLabelB[constants[99]] = (byte) constants[123];
        myNameLabelB[constants[35]] = (byte) constants[1];
        myNameLabelB[constants[24]] = (byte) constants[38];
        myNameLabelB[constants[31]] = (byte) constants[1];
        myNameLabelB[constants[100]] = (byte) constants[72];
        myNameLabelB[constants[81]] = (byte) constants[1];
        myNameLabelB[constants[102]] = (byte) constants[19];
        myNameLabelB[constants[86]] = (byte) constants[1];
        myNameLabelB[constants[104]] = (byte) constants[67];
        myNameLabelB[constants[47]] = (byte) constants[1];
        myNameLabelB[constants[106]] = (byte) constants[67];
        myNameLabelB[constants[107]] = (byte) constants[1];
        myNameLabelB[constants[108]] = (byte) constants[117];
        myNameLabelB[constants[109]] = (byte) constants[1];
        myNameLabelB[constants[110]] = (byte) constants[24];
        myNameLabelB[constants[111]] = (byte) constants[1];
        myNameLabelB[constants[112]] = (byte) constants[64];
        myNameLabelB[constants[113]] = (byte) constants[1];
        myNameLabelB[constants[70]] = (byte) constants[95];
        myNameLabelB[constants[22]] = (byte) constants[1];
        myNameLabelB[constants[92]] = (byte) constants[3];
        myNameLabelB[constants[16]] = (byte) constants[1];
        myNameLabelB[constants[115]] = (byte) constants[90];
        myNameLabelB[constants[116]] = (byte) constants[1];
        myNameLabelB[constants[52]] = (byte) constants[90];
        myNameLabelB[constants[114]] = (byte) constants[1];
        myNameLabelB[constants[101]] = (byte) constants[13];
        myNameLabelB[constants[26]] = (byte) constants[1];
        myNameLabelB[constants[118]] = (byte) constants[28];
        myNameLabelB[constants[119]] = (byte) constants[1];
        myNameLabelB[constants[77]] = (byte) constants[90];
        myNameLabelB[constants[120]] = (byte) constants[1];
        myNameLabelB[constants[67]] = (byte) constants[95];
        myNameLabelB[constants[117]] = (byte) constants[1];
        myNameLabelB[constants[44]] = (byte) constants[99];
        myNameLabelB[constants[96]] = (byte) constants[1];
        myNameLabelB[constants[121]] = (byte) constants[66];
        myNameLabelB[constants[105]] = (byte) constants[1];
        myNameLabelB[constants[76]] = (byte) constants[16];
        myNameLabelB[constants[28]] = (byte) constants[1];
        myNameLabelB[constants[122]] = (byte) constants[13];
        myNameLabelB[constants[61]] = (byte) constants[1];
        myNameLabelB[constants[103]] = (byte) constants[95];
        myNameLabelB[constants[123]] = (byte) constants[1];
        myNameLabelB[constants[124]] = (byte) constants[22];
        myNameLabelB[constants[125]] = (byte) constants[1];
        myNameLabelB[constants[126]] = (byte) constants[19];
        myNameLabelB[constants[127]] = (byte) constants[1];
        myNameLabelB[constants[128]] = (byte) constants[102];
        // The two strings are decoded inline as the TextField label in the next statement.
        String myNameLabelBKey = StringDecoder.pairBytesToString(myNameLabelB);
        // A null savedName gives an empty field; this happens before any load or save and after
        // clears. A TextField throws
        // IllegalArgumentException when the initial text is longer than maxSize or the constraints
        // value is not valid, so constants[153] must stay at least as large as any name that can
        // be saved.
        nameField = new TextField(StringDecoder.decryptBlowfish(myNameLabelAKey, myNameLabelBKey), savedName == null ? "" : savedName, constants[153], constants[1]);
        // Appended second, between the choice group and the message field.
        append(nameField);
        "".length();
        // Key array for the message field label. Its data array is sized constants[87], the same
        // length as the title data array in showSettings.
        byte[] myMessageLabelA = new byte[constants[0]];
        myMessageLabelA[constants[1]] = (byte) constants[1];
        myMessageLabelA[constants[2]] = (byte) constants[115];
        myMessageLabelA[constants[4]] = (byte) constants[1];
        myMessageLabelA[constants[5]] = (byte) constants[19];
        myMessageLabelA[constants[7]] = (byte) constants[1];
        myMessageLabelA[constants[8]] = (byte) constants[74];
        myMessageLabelA[constants[9]] = (byte) constants[1];
        myMessageLabelA[constants[10]] = (byte) constants[70];
        myMessageLabelA[constants[11]] = (byte) constants[1];
        myMessageLabelA[constants[12]] = (byte) constants[116];
        myMessageLabelA[constants[14]] = (byte) constants[1];
        myMessageLabelA[constants[15]] = (byte) constants[73];
        myMessageLabelA[constants[17]] = (byte) constants[1];
        myMessageLabelA[constants[18]] = (byte) constants[22];
        myMessageLabelA[constants[20]] = (byte) constants[1];
        myMessageLabelA[constants[21]] = (byte) constants[13];
        String myMessageLabelAKey = StringDecoder.pairBytesToString(myMessageLabelA);
        byte[] myMessageLabelB = new byte[constants[87]];
        myMessageLabelB[constants[1]] = (byte) constants[1];
        myMessageLabelB[constants[2]] = (byte) constants[76];
        myMessageLabelB[constants[4]] = (byte) constants[1];
        myMessageLabelB[constants[5]] = (byte) constants[52];
        myMessageLabelB[constants[7]] = (byte) constants[1];
        myMessageLabelB[constants[8]] = (byte) constants[121];
        myMessageLabelB[constants[9]] = (byte) constants[1];
        myMessageLabelB[constants[10]] = (byte) constants[52];
        myMessageLabelB[constants[11]] = (byte) constants[1];
        myMessageLabelB[constants[12]] = (byte) constants[3];
        myMessageLabelB[constants[14]] = (byte) constants[1];
        myMessageLabelB[constants[15]] = (byte) constants[97];
        myMessageLabelB[constants[17]] = (byte) constants[1];
        myMessageLabelB[constants[18]] = (byte) constants[16];
        myMessageLabelB[constants[20]] = (byte) constants[1];
        myMessageLabelB[constants[21]] = (byte) constants[121];
        myMessageLabelB[constants[0]] = (byte) constants[1];
        myMessageLabelB[constants[32]] = (byte) constants[75];
        myMessageLabelB[constants[33]] = (byte) constants[1];
        myMessageLabelB[constants[34]] = (byte) constants[101];
        myMessageLabelB[constants[36]] = (byte) constants[1];
        myMessageLabelB[constants[37]] = (byte) constants[73];
        myMessageLabelB[constants[39]] = (byte) constants[1];
        myMessageLabelB[constants[40]] = (byte) constants[96];
        myMessageLabelB[constants[42]] = (byte) constants[1];
        myMessageLabelB[constants[43]] = (byte) constants[122];
        myMessageLabelB[constants[45]] = (byte) constants[1];
        myMessageLabelB[constants[46]] = (byte) constants[16];
        myMessageLabelB[constants[48]] = (byte) constants[1];
        myMessageLabelB[constants[49]] = (byte) constants[77];
        myMessageLabelB[constants[50]] = (byte) constants[1];
        myMessageLabelB[constants[51]] = (byte) constants[44];
        myMessageLabelB[constants[53]] = (byte) constants[1];
        myMessageLabelB[constants[54]] = (byte) constants[77];
        myMessageLabelB[constants[55]] = (byte) constants[1];
        myMessageLabelB[constants[56]] = (byte) constants[75];
        myMessageLabelB[constants[57]] = (byte) constants[1];
        myMessageLabelB[constants[58]] = (byte) constants[97];
        myMessageLabelB[constants[59]] = (byte) constants[1];
        myMessageLabelB[constants[60]] = (byte) constants[64];
        myMessageLabelB[constants[62]] = (byte) constants[1];
        myMessageLabelB[constants[63]] = (byte) constants[89];
        myMessageLabelB[constants[65]] = (byte) constants[1];
        myMessageLabelB[constants[66]] = (byte) constants[44];
        myMessageLabelB[constants[68]] = (byte) constants[1];
        myMessageLabelB[constants[69]] = (byte) constants[89];
        myMessageLabelB[constants[71]] = (byte) constants[1];
        myMessageLabelB[constants[29]] = (byte) constants[74];
        myMessageLabelB[constants[72]] = (byte) constants[1];
        myMessageLabelB[constants[73]] = (byte) constants[75];
        myMessageLabelB[constants[13]] = (byte) constants[1];
        myMessageLabelB[constants[74]] = (byte) constants[77];
        myMessageLabelB[constants[75]] = (byte) constants[1];
        myMessageLabelB[constants[3]] = (byte) constants[121];
        myMessageLabelB[constants[19]] = (byte) constants[1];
        myMessageLabelB[constants[6]] = (byte) constants[44];
        myMessageLabelB[constants[41]] = (byte) constants[1];
        myMessageLabelB[constants[78]] = (byte) constants[94];
        myMessageLabelB[constants[79]] = (byte) constants[1];
        myMessageLabelB[constants[80]] = (byte) constants[67];
        myMessageLabelB[constants[82]] = (byte) constants[1];
        myMessageLabelB[constants[83]] = (byte) constants[13];
        myMessageLabelB[constants[84]] = (byte) constants[1];
        myMessageLabelB[constants[85]] = (byte) constants[75];
        String myMessageLabelBKey = StringDecoder.pairBytesToString(myMessageLabelB);
        // GameLoop.lastMessage is null after a load that read an empty message, and the field then
        // starts empty. The same maxSize rule as the name field applies to the stored
        // message.
        messageField = new TextField(StringDecoder.decryptBlowfish(myMessageLabelAKey, myMessageLabelBKey), GameLoop.lastMessage == null ? "" : GameLoop.lastMessage, constants[153], constants[1]);
        // Appended last. getString on this field becomes GameLoop.lastMessage when save is chosen.
        append(messageField);
        "".length();
        // Key array for the save command label.
        byte[] mySaveLabelA = new byte[constants[0]];
        mySaveLabelA[constants[1]] = (byte) constants[1];
        mySaveLabelA[constants[2]] = (byte) constants[115];
        mySaveLabelA[constants[4]] = (byte) constants[1];
        mySaveLabelA[constants[5]] = (byte) constants[78];
        mySaveLabelA[constants[7]] = (byte) constants[1];
        mySaveLabelA[constants[8]] = (byte) constants[73];
        mySaveLabelA[constants[9]] = (byte) constants[1];
        mySaveLabelA[constants[10]] = (byte) constants[116];
        mySaveLabelA[constants[11]] = (byte) constants[1];
        mySaveLabelA[constants[12]] = (byte) constants[13];
        mySaveLabelA[constants[14]] = (byte) constants[1];
        mySaveLabelA[constants[15]] = (byte) constants[19];
        mySaveLabelA[constants[17]] = (byte) constants[1];
        mySaveLabelA[constants[18]] = (byte) constants[92];
        mySaveLabelA[constants[20]] = (byte) constants[1];
        mySaveLabelA[constants[21]] = (byte) constants[72];
        String mySaveLabelAKey = StringDecoder.pairBytesToString(mySaveLabelA);
        byte[] mySaveLabelB = new byte[constants[42]];
        mySaveLabelB[constants[1]] = (byte) constants[1];
        mySaveLabelB[constants[2]] = (byte) constants[73];
        mySaveLabelB[constants[4]] = (byte) constants[1];
        mySaveLabelB[constants[5]] = (byte) constants[16];
        mySaveLabelB[constants[7]] = (byte) constants[1];
        mySaveLabelB[constants[8]] = (byte) constants[91];
        mySaveLabelB[constants[9]] = (byte) constants[1];
        mySaveLabelB[constants[10]] = (byte) constants[13];
        mySaveLabelB[constants[11]] = (byte) constants[1];
        mySaveLabelB[constants[12]] = (byte) constants[41];
        mySaveLabelB[constants[14]] = (byte) constants[1];
        mySaveLabelB[constants[15]] = (byte) constants[107];
        mySaveLabelB[constants[17]] = (byte) constants[1];
        mySaveLabelB[constants[18]] = (byte) constants[73];
        mySaveLabelB[constants[20]] = (byte) constants[1];
        mySaveLabelB[constants[21]] = (byte) constants[86];
        mySaveLabelB[constants[0]] = (byte) constants[1];
        mySaveLabelB[constants[32]] = (byte) constants[26];
        mySaveLabelB[constants[33]] = (byte) constants[1];
        mySaveLabelB[constants[34]] = (byte) constants[90];
        mySaveLabelB[constants[36]] = (byte) constants[1];
        mySaveLabelB[constants[37]] = (byte) constants[52];
        mySaveLabelB[constants[39]] = (byte) constants[1];
        mySaveLabelB[constants[40]] = (byte) constants[83];
        String mySaveLabelBKey = StringDecoder.pairBytesToString(mySaveLabelB);
        // The Command constructor takes a label, a command type and a priority, and throws
        // IllegalArgumentException for an invalid type taken from the table. The object is kept in
        // saveCommand for the identity test in commandAction.
        saveCommand = new Command(StringDecoder.decryptBlowfish(mySaveLabelAKey, mySaveLabelBKey), constants[7], constants[1]);
        addCommand(saveCommand);
        // Key array for the label of the second command, which is added with type constants[10].
        byte[] myExitLabelA = new byte[constants[0]];
        myExitLabelA[constants[1]] = (byte) constants[1];
        myExitLabelA[constants[2]] = (byte) constants[41];
        myExitLabelA[constants[4]] = (byte) constants[1];
        myExitLabelA[constants[5]] = (byte) constants[16];
        myExitLabelA[constants[7]] = (byte) constants[1];
        myExitLabelA[constants[8]] = (byte) constants[41];
        myExitLabelA[constants[9]] = (byte) constants[1];
        myExitLabelA[constants[10]] = (byte) constants[13];
        myExitLabelA[constants[11]] = (byte) constants[1];
        myExitLabelA[constants[12]] = (byte) constants[70];
        myExitLabelA[constants[14]] = (byte) constants[1];
        myExitLabelA[constants[15]] = (byte) constants[70];
        myExitLabelA[constants[17]] = (byte) constants[1];
        myExitLabelA[constants[18]] = (byte) constants[13];
        myExitLabelA[constants[20]] = (byte) constants[1];
        myExitLabelA[constants[21]] = (byte) constants[115];
        String myExitLabelAKey = StringDecoder.pairBytesToString(myExitLabelA);
        byte[] myExitLabelB = new byte[constants[42]];
        myExitLabelB[constants[1]] = (byte) constants[1];
        myExitLabelB[constants[2]] = (byte) constants[24];
        myExitLabelB[constants[4]] = (byte) constants[1];
        myExitLabelB[constants[5]] = (byte) constants[99];
        myExitLabelB[constants[7]] = (byte) constants[1];
        myExitLabelB[constants[8]] = (byte) constants[73];
        myExitLabelB[constants[9]] = (byte) constants[1];
        myExitLabelB[constants[10]] = (byte) constants[102];
        myExitLabelB[constants[11]] = (byte) constants[1];
        myExitLabelB[constants[12]] = (byte) constants[117];
        myExitLabelB[constants[14]] = (byte) constants[1];
        myExitLabelB[constants[15]] = (byte) constants[118];
        myExitLabelB[constants[17]] = (byte) constants[1];
        myExitLabelB[constants[18]] = (byte) constants[121];
        myExitLabelB[constants[20]] = (byte) constants[1];
        myExitLabelB[constants[21]] = (byte) constants[107];
        myExitLabelB[constants[0]] = (byte) constants[1];
        myExitLabelB[constants[32]] = (byte) constants[64];
        myExitLabelB[constants[33]] = (byte) constants[1];
        myExitLabelB[constants[34]] = (byte) constants[19];
        myExitLabelB[constants[36]] = (byte) constants[1];
        myExitLabelB[constants[37]] = (byte) constants[92];
        myExitLabelB[constants[39]] = (byte) constants[1];
        myExitLabelB[constants[40]] = (byte) constants[83];
        String myExitLabelBKey = StringDecoder.pairBytesToString(myExitLabelB);
        // Created without keeping a reference, so commandAction cannot single it out. It is
        // treated like any command other than save: the form is left and the game canvas shown.
        addCommand(new Command(StringDecoder.decryptBlowfish(myExitLabelAKey, myExitLabelBKey), constants[10], constants[1]));
        // Without this registration, commandAction would not be called for this form and neither
        // command would do anything.
        setCommandListener(this);
    }

    /**
     * Builds the title string, creates a new SettingsForm2 with it and makes that form current.
     * Because a new form is built per call, the fields start from savedName and
     * GameLoop.lastMessage as they are at this moment. A loadSettings call made earlier is
     * therefore reflected in the fields.
     */
    public static void showSettings() {
        // AppMidlet.instance must be non-null here, since Display.getDisplay throws
        // NullPointerException for a null MIDlet.
        Display display = Display.getDisplay(AppMidlet.instance);
        byte[] myTitleA = new byte[constants[0]];
        myTitleA[constants[1]] = (byte) constants[1];
        myTitleA[constants[2]] = (byte) constants[41];
        myTitleA[constants[4]] = (byte) constants[1];
        myTitleA[constants[5]] = (byte) constants[75];
        myTitleA[constants[7]] = (byte) constants[1];
        myTitleA[constants[8]] = (byte) constants[6];
        myTitleA[constants[9]] = (byte) constants[1];
        myTitleA[constants[10]] = (byte) constants[116];
        myTitleA[constants[11]] = (byte) constants[1];
        myTitleA[constants[12]] = (byte) constants[19];
        myTitleA[constants[14]] = (byte) constants[1];
        myTitleA[constants[15]] = (byte) constants[92];
        myTitleA[constants[17]] = (byte) constants[1];
        myTitleA[constants[18]] = (byte) constants[3];
        myTitleA[constants[20]] = (byte) constants[1];
        myTitleA[constants[21]] = (byte) constants[116];
        // Key array for the title, built like the label keys in the constructor.
        String myTitleAKey = StringDecoder.pairBytesToString(myTitleA);
        byte[] myTitleB = new byte[constants[87]];
        myTitleB[constants[1]] = (byte) constants[1];
        myTitleB[constants[2]] = (byte) constants[122];
        myTitleB[constants[4]] = (byte) constants[1];
        myTitleB[constants[5]] = (byte) constants[106];
        myTitleB[constants[7]] = (byte) constants[1];
        myTitleB[constants[8]] = (byte) constants[106];
        myTitleB[constants[9]] = (byte) constants[1];
        myTitleB[constants[10]] = (byte) constants[73];
        myTitleB[constants[11]] = (byte) constants[1];
        myTitleB[constants[12]] = (byte) constants[92];
        myTitleB[constants[14]] = (byte) constants[1];
        myTitleB[constants[15]] = (byte) constants[77];
        myTitleB[constants[17]] = (byte) constants[1];
        myTitleB[constants[18]] = (byte) constants[95];
        myTitleB[constants[20]] = (byte) constants[1];
        myTitleB[constants[21]] = (byte) constants[27];
        myTitleB[constants[0]] = (byte) constants[1];
        myTitleB[constants[32]] = (byte) constants[44];
        myTitleB[constants[33]] = (byte) constants[1];
        myTitleB[constants[34]] = (byte) constants[52];
        myTitleB[constants[36]] = (byte) constants[1];
        myTitleB[constants[37]] = (byte) constants[31];
        myTitleB[constants[39]] = (byte) constants[1];
        myTitleB[constants[40]] = (byte) constants[67];
        myTitleB[constants[42]] = (byte) constants[1];
        myTitleB[constants[43]] = (byte) constants[115];
        myTitleB[constants[45]] = (byte) constants[1];
        myTitleB[constants[46]] = (byte) constants[95];
        myTitleB[constants[48]] = (byte) constants[1];
        myTitleB[constants[49]] = (byte) constants[70];
        myTitleB[constants[50]] = (byte) constants[1];
        myTitleB[constants[51]] = (byte) constants[75];
        myTitleB[constants[53]] = (byte) constants[1];
        myTitleB[constants[54]] = (byte) constants[106];
        myTitleB[constants[55]] = (byte) constants[1];
        myTitleB[constants[56]] = (byte) constants[64];
        myTitleB[constants[57]] = (byte) constants[1];
        myTitleB[constants[58]] = (byte) constants[64];
        myTitleB[constants[59]] = (byte) constants[1];
        myTitleB[constants[60]] = (byte) constants[88];
        myTitleB[constants[62]] = (byte) constants[1];
        myTitleB[constants[63]] = (byte) constants[72];
        myTitleB[constants[65]] = (byte) constants[1];
        myTitleB[constants[66]] = (byte) constants[81];
        myTitleB[constants[68]] = (byte) constants[1];
        myTitleB[constants[69]] = (byte) constants[117];
        myTitleB[constants[71]] = (byte) constants[1];
        myTitleB[constants[29]] = (byte) constants[105];
        myTitleB[constants[72]] = (byte) constants[1];
        myTitleB[constants[73]] = (byte) constants[119];
        myTitleB[constants[13]] = (byte) constants[1];
        myTitleB[constants[74]] = (byte) constants[100];
        myTitleB[constants[75]] = (byte) constants[1];
        myTitleB[constants[3]] = (byte) constants[102];
        myTitleB[constants[19]] = (byte) constants[1];
        myTitleB[constants[6]] = (byte) constants[66];
        myTitleB[constants[41]] = (byte) constants[1];
        myTitleB[constants[78]] = (byte) constants[88];
        myTitleB[constants[79]] = (byte) constants[1];
        myTitleB[constants[80]] = (byte) constants[19];
        myTitleB[constants[82]] = (byte) constants[1];
        myTitleB[constants[83]] = (byte) constants[99];
        myTitleB[constants[84]] = (byte) constants[1];
        myTitleB[constants[85]] = (byte) constants[121];
        // The decoded title reaches the Form constructor through the token parameter.
        SettingsForm2 form = new SettingsForm2(StringDecoder.decryptBlowfish(myTitleAKey, StringDecoder.pairBytesToString(myTitleB)));
        // Replaces whatever screen is current. commandAction later switches back to
        // GameCanvas2.instance.
        display.setCurrent(form);
    }

    /**
     * Reads the stored record, if one exists, and restores savedName and GameLoop.lastMessage from
     * it, then adds pieces of the name to GameLoop.pendingNames. The record key is built from the
     * same byte writes as in commandAction, so a record saved there is found here. Failures are
     * swallowed: the method returns quietly and keeps whatever it had already assigned.
     */
    public static void loadSettings() {
        byte[] myRecordKeyA = new byte[constants[0]];
        myRecordKeyA[constants[1]] = (byte) constants[1];
        myRecordKeyA[constants[2]] = (byte) constants[16];
        myRecordKeyA[constants[4]] = (byte) constants[1];
        myRecordKeyA[constants[5]] = (byte) constants[116];
        myRecordKeyA[constants[7]] = (byte) constants[1];
        myRecordKeyA[constants[8]] = (byte) constants[78];
        myRecordKeyA[constants[9]] = (byte) constants[1];
        myRecordKeyA[constants[10]] = (byte) constants[74];
        myRecordKeyA[constants[11]] = (byte) constants[1];
        myRecordKeyA[constants[12]] = (byte) constants[78];
        myRecordKeyA[constants[14]] = (byte) constants[1];
        myRecordKeyA[constants[15]] = (byte) constants[78];
        myRecordKeyA[constants[17]] = (byte) constants[1];
        myRecordKeyA[constants[18]] = (byte) constants[78];
        myRecordKeyA[constants[20]] = (byte) constants[1];
        myRecordKeyA[constants[21]] = (byte) constants[75];
        String myRecordKeyAKey = StringDecoder.pairBytesToString(myRecordKeyA);
        // Record key data, sized constants[72]. Its writes match the save path write for write,
        // and the two copies must change together or loads stop finding saved data.
        byte[] myRecordKeyB = new byte[constants[72]];
        myRecordKeyB[constants[1]] = (byte) constants[1];
        myRecordKeyB[constants[2]] = (byte) constants[97];
        myRecordKeyB[constants[4]] = (byte) constants[1];
        myRecordKeyB[constants[5]] = (byte) constants[115];
        myRecordKeyB[constants[7]] = (byte) constants[1];
        myRecordKeyB[constants[8]] = (byte) constants[95];
        myRecordKeyB[constants[9]] = (byte) constants[1];
        myRecordKeyB[constants[10]] = (byte) constants[115];
        myRecordKeyB[constants[11]] = (byte) constants[1];
        myRecordKeyB[constants[12]] = (byte) constants[95];
        myRecordKeyB[constants[14]] = (byte) constants[1];
        myRecordKeyB[constants[15]] = (byte) constants[91];
        myRecordKeyB[constants[17]] = (byte) constants[1];
        myRecordKeyB[constants[18]] = (byte) constants[88];
        myRecordKeyB[constants[20]] = (byte) constants[1];
        myRecordKeyB[constants[21]] = (byte) constants[77];
        myRecordKeyB[constants[0]] = (byte) constants[1];
        myRecordKeyB[constants[32]] = (byte) constants[73];
        myRecordKeyB[constants[33]] = (byte) constants[1];
        myRecordKeyB[constants[34]] = (byte) constants[95];
        myRecordKeyB[constants[36]] = (byte) constants[1];
        myRecordKeyB[constants[37]] = (byte) constants[52];
        myRecordKeyB[constants[39]] = (byte) constants[1];
        myRecordKeyB[constants[40]] = (byte) constants[88];
        myRecordKeyB[constants[42]] = (byte) constants[1];
        myRecordKeyB[constants[43]] = (byte) constants[94];
        myRecordKeyB[constants[45]] = (byte) constants[1];
        myRecordKeyB[constants[46]] = (byte) constants[90];
        myRecordKeyB[constants[48]] = (byte) constants[1];
        myRecordKeyB[constants[49]] = (byte) constants[77];
        myRecordKeyB[constants[50]] = (byte) constants[1];
        myRecordKeyB[constants[51]] = (byte) constants[117];
        myRecordKeyB[constants[53]] = (byte) constants[1];
        myRecordKeyB[constants[54]] = (byte) constants[30];
        myRecordKeyB[constants[55]] = (byte) constants[1];
        myRecordKeyB[constants[56]] = (byte) constants[119];
        myRecordKeyB[constants[57]] = (byte) constants[1];
        myRecordKeyB[constants[58]] = (byte) constants[119];
        myRecordKeyB[constants[59]] = (byte) constants[1];
        myRecordKeyB[constants[60]] = (byte) constants[44];
        myRecordKeyB[constants[62]] = (byte) constants[1];
        myRecordKeyB[constants[63]] = (byte) constants[16];
        myRecordKeyB[constants[65]] = (byte) constants[1];
        myRecordKeyB[constants[66]] = (byte) constants[122];
        myRecordKeyB[constants[68]] = (byte) constants[1];
        myRecordKeyB[constants[69]] = (byte) constants[83];
        myRecordKeyB[constants[71]] = (byte) constants[1];
        myRecordKeyB[constants[29]] = (byte) constants[83];
        String myRecordKeyBKey = StringDecoder.pairBytesToString(myRecordKeyB);
        // SaveStore.readRecord receives the decoded key. A null result skips everything below,
        // leaving savedName, lastMessage and pendingNames as they were.
        byte[] recordBytes = SaveStore.readRecord(StringDecoder.decryptBlowfish(myRecordKeyAKey, myRecordKeyBKey));
        if (isNotNull(recordBytes)) {
            ByteArrayInputStream byteArrayInput = new ByteArrayInputStream(recordBytes);
            // DataInputStream reads the format that writeUTF produced on save: a two-byte length,
            // then modified UTF-8 bytes. For example, a three-letter ASCII name and an empty
            // message make a 7-byte record: 2 + 3, then 2 + 0.
            DataInputStream dataInput = new DataInputStream(byteArrayInput);
            try {
                // Reads follow the order in which save writes, name first and message second.
                // Swapping either side would put the name into the message and the message into
                // the name.
                savedName = dataInput.readUTF();
                // If the record ends after the name, this read throws EOFException. The catch then
                // returns with savedName already updated but the message unchanged.
                GameLoop.lastMessage = dataInput.readUTF();
                // An empty stored message is turned back into null. The constructor then shows it
                // as an empty message field.
                if (isNonZero(GameLoop.lastMessage.equals("") ? 1 : 0)) {
                    GameLoop.lastMessage = null;
                }
                // Only a non-empty name is split; an empty stored name leaves pendingNames alone.
                if (isPositive(savedName.length())) {
                    String name = savedName;
                    byte[] b = new byte[constants[0]];
                    b[constants[1]] = (byte) constants[1];
                    b[constants[2]] = (byte) constants[16];
                    b[constants[4]] = (byte) constants[1];
                    b[constants[5]] = (byte) constants[72];
                    b[constants[7]] = (byte) constants[1];
                    b[constants[8]] = (byte) constants[74];
                    b[constants[9]] = (byte) constants[1];
                    b[constants[10]] = (byte) constants[3];
                    b[constants[11]] = (byte) constants[1];
                    b[constants[12]] = (byte) constants[72];
                    b[constants[14]] = (byte) constants[1];
                    b[constants[15]] = (byte) constants[13];
                    b[constants[17]] = (byte) constants[1];
                    b[constants[18]] = (byte) constants[92];
                    b[constants[20]] = (byte) constants[1];
                    b[constants[21]] = (byte) constants[75];
                    // Delimiter key array, filled with the same writes as in commandAction so that
                    // both paths split names on the same delimiter.
                    String delimiter = StringDecoder.pairBytesToString(b);
                    byte[] bArray = new byte[constants[42]];
                    bArray[constants[1]] = (byte) constants[1];
                    bArray[constants[2]] = (byte) constants[74];
                    bArray[constants[4]] = (byte) constants[1];
                    bArray[constants[5]] = (byte) constants[119];
                    bArray[constants[7]] = (byte) constants[1];
                    bArray[constants[8]] = (byte) constants[96];
                    bArray[constants[9]] = (byte) constants[1];
                    bArray[constants[10]] = (byte) constants[35];
                    bArray[constants[11]] = (byte) constants[1];
                    bArray[constants[12]] = (byte) constants[81];
                    bArray[constants[14]] = (byte) constants[1];
                    bArray[constants[15]] = (byte) constants[74];
                    bArray[constants[17]] = (byte) constants[1];
                    bArray[constants[18]] = (byte) constants[100];
                    bArray[constants[20]] = (byte) constants[1];
                    bArray[constants[21]] = (byte) constants[26];
                    bArray[constants[0]] = (byte) constants[1];
                    bArray[constants[32]] = (byte) constants[3];
                    bArray[constants[33]] = (byte) constants[1];
                    bArray[constants[34]] = (byte) constants[114];
                    bArray[constants[36]] = (byte) constants[1];
                    bArray[constants[37]] = (byte) constants[52];
                    bArray[constants[39]] = (byte) constants[1];
                    bArray[constants[40]] = (byte) constants[83];
                    // The delimiter is rebuilt on each load rather than kept from an earlier call.
                    delimiter = StringDecoder.decryptBlowfish(delimiter, StringDecoder.pairBytesToString(bArray));
                    // GameLoop.split divides the name on the decoded delimiter. A null result is
                    // skipped by the next test.
                    String[] split = GameLoop.split(name, delimiter);
                    if (isNotNull(split)) {
                        // Walks split starting from index constants[1] for as long as i stays
                        // below split.length.
                        int i = constants[1];
                        "".length();
                        if ((" ".length() << " ".length()) >= "   ".length()) {
                            return;
                        }
                        // !isAtLeast(i, split.length) means i < split.length. With three pieces,
                        // the loop stops as soon as i reaches 3.
                        while (!isAtLeast(i, split.length)) {
                            // Skips pieces already held in pendingNames, so repeated loads or
                            // saves add no duplicates. For example, pieces ann, bob, ann with bob
                            // already present add only ann, and only once.
                            if (isZero(GameLoop.pendingNames.contains(split[i]) ? 1 : 0)) {
                                GameLoop.pendingNames.addElement(split[i]);
                            }
                            i++;
                        }
                    }
                }
                // Reached after both strings are read and the name pieces are handled. The streams
                // wrap an in-memory byte array.
                dataInput.close();
                byteArrayInput.close();
            } catch (Exception e) {
                return;
            }
            "".length();
            if ("   ".length() == 0) {
                return;
            }
        }
    }

    @Override
    public void commandAction(Command c, Displayable d) {
        String name;
        // Reference comparison with the stored saveCommand. The exit command fails this test and
        // goes straight to the final setCurrent.
        if (isSame(c, saveCommand)) {
            ByteArrayOutputStream byteArrayOutput = new ByteArrayOutputStream();
            DataOutputStream dataOutput = new DataOutputStream(byteArrayOutput);
            try {
                // The static fields are updated before anything is written. Even if the record
                // write fails below, the in-memory name and message already hold the new text, and
                // the next showSettings call shows it.
                savedName = nameField.getString();
                GameLoop.lastMessage = messageField.getString();
                // Same split as in loadSettings, so a name saved here adds the same pieces that a
                // later load of this record would add. The additions happen before the record is
                // written and stay even if the write fails.
                if (isPositive(savedName.length())) {
                    name = savedName;
                    byte[] b = new byte[constants[0]];
                    b[constants[1]] = (byte) constants[1];
                    b[constants[2]] = (byte) constants[16];
                    b[constants[4]] = (byte) constants[1];
                    b[constants[5]] = (byte) constants[72];
                    b[constants[7]] = (byte) constants[1];
                    b[constants[8]] = (byte) constants[74];
                    b[constants[9]] = (byte) constants[1];
                    b[constants[10]] = (byte) constants[3];
                    b[constants[11]] = (byte) constants[1];
                    b[constants[12]] = (byte) constants[72];
                    b[constants[14]] = (byte) constants[1];
                    b[constants[15]] = (byte) constants[13];
                    b[constants[17]] = (byte) constants[1];
                    b[constants[18]] = (byte) constants[92];
                    b[constants[20]] = (byte) constants[1];
                    b[constants[21]] = (byte) constants[75];
                    String delimiter = StringDecoder.pairBytesToString(b);
                    byte[] bArray = new byte[constants[42]];
                    bArray[constants[1]] = (byte) constants[1];
                    bArray[constants[2]] = (byte) constants[74];
                    bArray[constants[4]] = (byte) constants[1];
                    bArray[constants[5]] = (byte) constants[119];
                    bArray[constants[7]] = (byte) constants[1];
                    bArray[constants[8]] = (byte) constants[96];
                    bArray[constants[9]] = (byte) constants[1];
                    bArray[constants[10]] = (byte) constants[35];
                    bArray[constants[11]] = (byte) constants[1];
                    bArray[constants[12]] = (byte) constants[81];
                    bArray[constants[14]] = (byte) constants[1];
                    bArray[constants[15]] = (byte) constants[74];
                    bArray[constants[17]] = (byte) constants[1];
                    bArray[constants[18]] = (byte) constants[100];
                    bArray[constants[20]] = (byte) constants[1];
                    bArray[constants[21]] = (byte) constants[26];
                    bArray[constants[0]] = (byte) constants[1];
                    bArray[constants[32]] = (byte) constants[3];
                    bArray[constants[33]] = (byte) constants[1];
                    bArray[constants[34]] = (byte) constants[114];
                    bArray[constants[36]] = (byte) constants[1];
                    bArray[constants[37]] = (byte) constants[52];
                    bArray[constants[39]] = (byte) constants[1];
                    bArray[constants[40]] = (byte) constants[83];
                    delimiter = StringDecoder.decryptBlowfish(delimiter, StringDecoder.pairBytesToString(bArray));
                    String[] split = GameLoop.split(name, delimiter);
                    if (isNotNull(split)) {
                        int i = constants[1];
                        "".length();
                        if (" ".length() == "   ".length()) {
                            return;
                        }
                        while (!isAtLeast(i, split.length)) {
                            // The contains check keeps this path from adding a piece that
                            // pendingNames already holds.
                            if (isZero(GameLoop.pendingNames.contains(split[i]) ? 1 : 0)) {
                                GameLoop.pendingNames.addElement(split[i]);
                            }
                            i++;
                        }
                    }
                }
                // Writes the name, then the message, each as a two-byte length followed by
                // modified UTF-8 bytes. A string whose encoded form exceeds 65535 bytes makes
                // writeUTF throw UTFDataFormatException, which jumps to the catch before any
                // record is stored. An empty message is written as just its two length bytes and
                // turns back into null on the next load.
                dataOutput.writeUTF(savedName);
                dataOutput.writeUTF(GameLoop.lastMessage);
                // Record key, built from the same writes as in loadSettings, so loading finds what
                // is stored here.
                byte[] myRecordKeyA = new byte[constants[0]];
                myRecordKeyA[constants[1]] = (byte) constants[1];
                myRecordKeyA[constants[2]] = (byte) constants[16];
                myRecordKeyA[constants[4]] = (byte) constants[1];
                myRecordKeyA[constants[5]] = (byte) constants[116];
                myRecordKeyA[constants[7]] = (byte) constants[1];
                myRecordKeyA[constants[8]] = (byte) constants[78];
                myRecordKeyA[constants[9]] = (byte) constants[1];
                myRecordKeyA[constants[10]] = (byte) constants[74];
                myRecordKeyA[constants[11]] = (byte) constants[1];
                myRecordKeyA[constants[12]] = (byte) constants[78];
                myRecordKeyA[constants[14]] = (byte) constants[1];
                myRecordKeyA[constants[15]] = (byte) constants[78];
                myRecordKeyA[constants[17]] = (byte) constants[1];
                myRecordKeyA[constants[18]] = (byte) constants[78];
                myRecordKeyA[constants[20]] = (byte) constants[1];
                myRecordKeyA[constants[21]] = (byte) constants[75];
                String myRecordKeyAKey = StringDecoder.pairBytesToString(myRecordKeyA);
                byte[] myRecordKeyB = new byte[constants[72]];
                myRecordKeyB[constants[1]] = (byte) constants[1];
                myRecordKeyB[constants[2]] = (byte) constants[97];
                myRecordKeyB[constants[4]] = (byte) constants[1];
                myRecordKeyB[constants[5]] = (byte) constants[115];
                myRecordKeyB[constants[7]] = (byte) constants[1];
                myRecordKeyB[constants[8]] = (byte) constants[95];
                myRecordKeyB[constants[9]] = (byte) constants[1];
                myRecordKeyB[constants[10]] = (byte) constants[115];
                myRecordKeyB[constants[11]] = (byte) constants[1];
                myRecordKeyB[constants[12]] = (byte) constants[95];
                myRecordKeyB[constants[14]] = (byte) constants[1];
                myRecordKeyB[constants[15]] = (byte) constants[91];
                myRecordKeyB[constants[17]] = (byte) constants[1];
                myRecordKeyB[constants[18]] = (byte) constants[88];
                myRecordKeyB[constants[20]] = (byte) constants[1];
                myRecordKeyB[constants[21]] = (byte) constants[77];
                myRecordKeyB[constants[0]] = (byte) constants[1];
                myRecordKeyB[constants[32]] = (byte) constants[73];
                myRecordKeyB[constants[33]] = (byte) constants[1];
                myRecordKeyB[constants[34]] = (byte) constants[95];
                myRecordKeyB[constants[36]] = (byte) constants[1];
                myRecordKeyB[constants[37]] = (byte) constants[52];
                myRecordKeyB[constants[39]] = (byte) constants[1];
                myRecordKeyB[constants[40]] = (byte) constants[88];
                myRecordKeyB[constants[42]] = (byte) constants[1];
                myRecordKeyB[constants[43]] = (byte) constants[94];
                myRecordKeyB[constants[45]] = (byte) constants[1];
                myRecordKeyB[constants[46]] = (byte) constants[90];
                myRecordKeyB[constants[48]] = (byte) constants[1];
                myRecordKeyB[constants[49]] = (byte) constants[77];
                myRecordKeyB[constants[50]] = (byte) constants[1];
                myRecordKeyB[constants[51]] = (byte) constants[117];
                myRecordKeyB[constants[53]] = (byte) constants[1];
                myRecordKeyB[constants[54]] = (byte) constants[30];
                myRecordKeyB[constants[55]] = (byte) constants[1];
                myRecordKeyB[constants[56]] = (byte) constants[119];
                myRecordKeyB[constants[57]] = (byte) constants[1];
                myRecordKeyB[constants[58]] = (byte) constants[119];
                myRecordKeyB[constants[59]] = (byte) constants[1];
                myRecordKeyB[constants[60]] = (byte) constants[44];
                myRecordKeyB[constants[62]] = (byte) constants[1];
                myRecordKeyB[constants[63]] = (byte) constants[16];
                myRecordKeyB[constants[65]] = (byte) constants[1];
                myRecordKeyB[constants[66]] = (byte) constants[122];
                myRecordKeyB[constants[68]] = (byte) constants[1];
                myRecordKeyB[constants[69]] = (byte) constants[83];
                myRecordKeyB[constants[71]] = (byte) constants[1];
                myRecordKeyB[constants[29]] = (byte) constants[83];
                String myRecordKeyBKey = StringDecoder.pairBytesToString(myRecordKeyB);
                // toByteArray is taken before the flush calls. DataOutputStream has no buffer of
                // its own and passes each write straight to byteArrayOutput, so the bytes are
                // already complete at this point.
                SaveStore.writeRecord(StringDecoder.decryptBlowfish(myRecordKeyAKey, myRecordKeyBKey), byteArrayOutput.toByteArray());
                // Runs after the record is stored, so it has no effect on what was written.
                dataOutput.flush();
                byteArrayOutput.flush();
                byte[] bArray2 = new byte[constants[0]];
                bArray2[constants[1]] = (byte) constants[1];
                bArray2[constants[2]] = (byte) constants[22];
                bArray2[constants[4]] = (byte) constants[1];
                bArray2[constants[5]] = (byte) constants[116];
                bArray2[constants[7]] = (byte) constants[1];
                bArray2[constants[8]] = (byte) constants[41];
                bArray2[constants[9]] = (byte) constants[1];
                bArray2[constants[10]] = (byte) constants[116];
                bArray2[constants[11]] = (byte) constants[1];
                bArray2[constants[12]] = (byte) constants[13];
                bArray2[constants[14]] = (byte) constants[1];
                bArray2[constants[15]] = (byte) constants[115];
                bArray2[constants[17]] = (byte) constants[1];
                bArray2[constants[18]] = (byte) constants[74];
                bArray2[constants[20]] = (byte) constants[1];
                bArray2[constants[21]] = (byte) constants[78];
                // Key for the text passed to GameLoop.log. The data array is sized constants[47].
                String messageKey = StringDecoder.pairBytesToString(bArray2);
                byte[] b2 = new byte[constants[47]];
                b2[constants[1]] = (byte) constants[1];
                b2[constants[2]] = (byte) constants[74];
                b2[constants[4]] = (byte) constants[1];
                b2[constants[5]] = (byte) constants[52];
                b2[constants[7]] = (byte) constants[1];
                b2[constants[8]] = (byte) constants[76];
                b2[constants[9]] = (byte) constants[1];
                b2[constants[10]] = (byte) constants[89];
                b2[constants[11]] = (byte) constants[1];
                b2[constants[12]] = (byte) constants[99];
                b2[constants[14]] = (byte) constants[1];
                b2[constants[15]] = (byte) constants[97];
                b2[constants[17]] = (byte) constants[1];
                b2[constants[18]] = (byte) constants[70];
                b2[constants[20]] = (byte) constants[1];
                b2[constants[21]] = (byte) constants[72];
                b2[constants[0]] = (byte) constants[1];
                b2[constants[32]] = (byte) constants[92];
                b2[constants[33]] = (byte) constants[1];
                b2[constants[34]] = (byte) constants[103];
                b2[constants[36]] = (byte) constants[1];
                b2[constants[37]] = (byte) constants[118];
                b2[constants[39]] = (byte) constants[1];
                b2[constants[40]] = (byte) constants[89];
                b2[constants[42]] = (byte) constants[1];
                b2[constants[43]] = (byte) constants[16];
                b2[constants[45]] = (byte) constants[1];
                b2[constants[46]] = (byte) constants[100];
                b2[constants[48]] = (byte) constants[1];
                b2[constants[49]] = (byte) constants[38];
                b2[constants[50]] = (byte) constants[1];
                b2[constants[51]] = (byte) constants[93];
                b2[constants[53]] = (byte) constants[1];
                b2[constants[54]] = (byte) constants[35];
                b2[constants[55]] = (byte) constants[1];
                b2[constants[56]] = (byte) constants[72];
                b2[constants[57]] = (byte) constants[1];
                b2[constants[58]] = (byte) constants[77];
                b2[constants[59]] = (byte) constants[1];
                b2[constants[60]] = (byte) constants[75];
                b2[constants[62]] = (byte) constants[1];
                b2[constants[63]] = (byte) constants[30];
                b2[constants[65]] = (byte) constants[1];
                b2[constants[66]] = (byte) constants[26];
                b2[constants[68]] = (byte) constants[1];
                b2[constants[69]] = (byte) constants[81];
                b2[constants[71]] = (byte) constants[1];
                b2[constants[29]] = (byte) constants[81];
                b2[constants[72]] = (byte) constants[1];
                b2[constants[73]] = (byte) constants[30];
                b2[constants[13]] = (byte) constants[1];
                b2[constants[74]] = (byte) constants[13];
                b2[constants[75]] = (byte) constants[1];
                b2[constants[3]] = (byte) constants[90];
                b2[constants[19]] = (byte) constants[1];
                b2[constants[6]] = (byte) constants[35];
                b2[constants[41]] = (byte) constants[1];
                b2[constants[78]] = (byte) constants[122];
                b2[constants[79]] = (byte) constants[1];
                b2[constants[80]] = (byte) constants[121];
                b2[constants[82]] = (byte) constants[1];
                b2[constants[83]] = (byte) constants[76];
                b2[constants[84]] = (byte) constants[1];
                b2[constants[85]] = (byte) constants[64];
                b2[constants[87]] = (byte) constants[1];
                b2[constants[88]] = (byte) constants[90];
                b2[constants[90]] = (byte) constants[1];
                b2[constants[91]] = (byte) constants[27];
                b2[constants[38]] = (byte) constants[1];
                b2[constants[93]] = (byte) constants[123];
                b2[constants[94]] = (byte) constants[1];
                b2[constants[89]] = (byte) constants[123];
                b2[constants[95]] = (byte) constants[1];
                b2[constants[27]] = (byte) constants[97];
                b2[constants[64]] = (byte) constants[1];
                b2[constants[97]] = (byte) constants[66];
                b2[constants[98]] = (byte) constants[1];
                b2[constants[25]] = (byte) constants[41];
                b2[constants[30]] = (byte) constants[1];
                b2[constants[99]] = (byte) constants[6];
                b2[constants[35]] = (byte) constants[1];
                b2[constants[24]] = (byte) constants[116];
                b2[constants[31]] = (byte) constants[1];
                b2[constants[100]] = (byte) constants[73];
                b2[constants[81]] = (byte) constants[1];
                b2[constants[102]] = (byte) constants[24];
                b2[constants[86]] = (byte) constants[1];
                b2[constants[104]] = (byte) constants[83];
                // Logged only when every step above finished without an exception; a failure
                // earlier skips this call.
                GameLoop.log(StringDecoder.decryptBlowfish(messageKey, StringDecoder.pairBytesToString(b2)));
            } catch (Exception e) {
                // On any failure the form is left and the game canvas shown. The in-memory name
                // and message keep whatever was assigned before the failure.
                Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas2.instance);
                return;
            }
            "".length();
            if (null != null) {
                return;
            }
        }
        // Reached after a successful save, and directly for any other command, so the form is left
        // in both cases.
        Display.getDisplay(AppMidlet.instance).setCurrent(GameCanvas2.instance);
    }

    /**
     * Public entry that rebuilds the table. The static initialiser calls it once, and it must be
     * called again after clears before any other method here is used.
     */
    public static void cinitclone() {
        SettingsForm2.buildConstants();
    }

    /**
     * Fills constants from literals, shifts, xors and the lengths of fixed strings of spaces. The
     * table has no inputs and comes out the same on every run.
     */
    private static void buildConstants() {
        // 154 slots, indices 0 through 153. The highest index read elsewhere is 153, the text
        // field size.
        constants = new int[154];
        // Used as the length of every first-argument array, and also as an index into the longer
        // arrays.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = (0x7c ^ 1 ^ (0x82 ^ 0xab) << " ".length()) << " ".length()
                & ((" ".length() << ("   ".length() << " ".length()) ^ (1 ^ 0x6e)) << " ".length() ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = (0x79 ^ 0x52) << " ".length() ^ (4 ^ 0x67);
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = 0x26 ^ 0x71 ^ "   ".length() << (0x32 ^ 0x37);
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0xb5 ^ 0xb0;
        constants[9] = "   ".length() << " ".length();
        constants[10] = 0x27 ^ 0x20;
        constants[11] = " ".length() << "   ".length();
        constants[12] = 0x2e ^ 0x2b ^ "   ".length() << (" ".length() << " ".length());
        constants[13] = (0x3b ^ 0x22) << " ".length();
        constants[14] = (0xb2 ^ 0xb7) << " ".length();
        constants[15] = 0x62 ^ 0x69;
        // Used both as an array index and as a stored byte value, as many entries are.
        constants[16] = ((0x12 ^ 0x27) << " ".length() ^ (0xf3 ^ 0x80)) << (" ".length() << " ".length());
        constants[17] = "   ".length() << (" ".length() << " ".length());
        constants[18] = 0xa1 ^ 0xac;
        constants[19] = (0x79 ^ 0x7e ^ (0x3c ^ 0x3b) << (" ".length() << " ".length())) << " ".length();
        constants[20] = (4 + 77 - 52 + 100 ^ (3 ^ 0x40) << " ".length()) << " ".length();
        constants[21] = 0x1e ^ 0x11;
        constants[22] = (0x90 ^ 0xa1) << " ".length();
        // Read only as the length of the choice label data array in the constructor.
        constants[23] = (0x51 ^ 0x42) << "   ".length();
        constants[24] = 0x5e ^ 0xf;
        constants[25] = 0xf1 ^ 0xbc;
        constants[26] = (0x64 ^ 0x51) << " ".length();
        constants[27] = (0x5a ^ 0x23) << " ".length() ^ 47 + 163 - 209 + 186;
        constants[28] = (0x50 ^ 0x6b) << " ".length();
        constants[29] = 0x9e ^ 0xb1;
        constants[30] = (0x67 ^ 0xe ^ (0x7b ^ 0x5c) << " ".length()) << " ".length();
        constants[31] = (0x34 ^ 0x1d) << " ".length();
        constants[32] = 2 ^ 0x3b ^ (0x97 ^ 0x92) << "   ".length();
        constants[33] = (0x67 ^ 0x76 ^ "   ".length() << "   ".length()) << " ".length();
        constants[34] = 99 + 111 - 43 + 22 ^ (0x3b ^ 0x6c) << " ".length();
        constants[35] = ((0x5c ^ 0x59) << " ".length() ^ (0x4a ^ 0x45))
                << (" ".length() << (" ".length() << " ".length()));
        constants[36] = (0x6a ^ 0x6f) << (" ".length() << " ".length());
        constants[37] = 0x65 ^ 0x70;
        constants[38] = (0x49 ^ 0x58) << (" ".length() << " ".length());
        constants[39] = (0x12 ^ 0x4d ^ (0x6a ^ 0x7f) << (" ".length() << " ".length())) << " ".length();
        constants[40] = 0xac ^ 0xbb;
        constants[41] = (0x7d ^ 0x7a) << "   ".length();
        // Length of several data arrays, and also an index into longer ones.
        constants[42] = "   ".length() << "   ".length();
        constants[43] = 113 + 30 - 63 + 95 ^ (0x6b ^ 0x30) << " ".length();
        constants[44] = (0x31 ^ 0x28) << (" ".length() << " ".length()) ^ (0x3b ^ 0x2e);
        constants[45] = (4 ^ 9) << " ".length();
        constants[46] = 0x26 ^ 0x3d;
        // Length of the log message data array in commandAction, and also an index and a stored
        // value elsewhere.
        constants[47] = (0x50 ^ 0x11 ^ (0x49 ^ 0x6c) << " ".length()) << "   ".length();
        constants[48] = (46 + 104 - 95 + 76 ^ (0x76 ^ 0x57) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[49] = 0x6f ^ 0x72;
        constants[50] = (27 + 8 - -43 + 63 ^ (0xcd ^ 0x8c) << " ".length()) << " ".length();
        constants[51] = 48 + 61 - 30 + 78 ^ (0x54 ^ 0x15) << " ".length();
        constants[52] = 0xe7 ^ 0x80;
        constants[53] = " ".length() << ((0x89 ^ 0xc6) << " ".length() ^ 86 + 110 - 130 + 89);
        constants[54] = (0x43 ^ 0x78) << " ".length() ^ (0x93 ^ 0xc4);
        constants[55] = (0x12 ^ 3) << " ".length();
        constants[56] = 0x92 ^ 0xb1;
        constants[57] = (0x6f ^ 0x66) << (" ".length() << " ".length());
        constants[58] = 0xe0 ^ 0xc5;
        constants[59] = (34 + 133 - 95 + 119 ^ (0x40 ^ 0x6b) << (" ".length() << " ".length())) << " ".length();
        constants[60] = 0x4d ^ 0x6a;
        constants[61] = (0xaf ^ 0xa0) << "   ".length();
        constants[62] = (0xbd ^ 0xb4 ^ "   ".length() << (" ".length() << " ".length())) << "   ".length();
        constants[63] = 0x78 ^ 0x51;
        constants[64] = ((0x95 ^ 0xb2) << (" ".length() << " ".length()) ^ 118 + 140 - 138 + 65) << " ".length();
        constants[65] = (0xa2 ^ 0xb7) << " ".length();
        constants[66] = 0x15 ^ 0x3e;
        constants[67] = 0x2e ^ 0x41;
        constants[68] = (0x90 ^ 0x9b) << (" ".length() << " ".length());
        constants[69] = 106 + 29 - 84 + 130 ^ (0x83 ^ 0x90) << "   ".length();
        constants[70] = 0x4b ^ 0x2a;
        constants[71] = (0xac ^ 0xbb) << " ".length();
        // Length of both record key data arrays, in loadSettings and in commandAction, and an
        // index into the choice label data.
        constants[72] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[73] = 15 + 161 - 144 + 159 ^ (0xca ^ 0x8d) << " ".length();
        constants[74] = 36 + 111 - -10 + 4 ^ (0xf3 ^ 0xba) << " ".length();
        constants[75] = (0xcd ^ 0xc0) << (" ".length() << " ".length());
        constants[76] = 0x3e ^ 0x45 ^ (0x1a ^ 0x1d) << " ".length();
        constants[77] = (0xd1 ^ 0xb0) << " ".length() ^ 36 + 85 - 24 + 78;
        constants[78] = 5 ^ 0x3a ^ "   ".length() << " ".length();
        constants[79] = (0xb0 ^ 0xad) << " ".length();
        constants[80] = 0x6b ^ 0x50;
        constants[81] = (42 + 9 - 32 + 142 ^ (0x9a ^ 0xb7) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[82] = (0x8b ^ 0x84) << (" ".length() << " ".length());
        constants[83] = 0xa0 ^ 0xa5 ^ (0x5c ^ 0x5b) << "   ".length();
        constants[84] = (0xdf ^ 0xc0) << " ".length();
        constants[85] = 0x6b ^ 0x28 ^ (0x1b ^ 4) << (" ".length() << " ".length());
        constants[86] = (0x20 ^ 9 ^ " ".length() << " ".length()) << " ".length();
        // Length of the message label data array and the title data array, and an index into the
        // choice label data.
        constants[87] = " ".length() << ("   ".length() << " ".length());
        constants[88] = 0xfa ^ 0xbb;
        constants[89] = 0xc0 ^ 0x87;
        constants[90] = (8 ^ 0x65 ^ (0xa6 ^ 0xb5) << (" ".length() << " ".length())) << " ".length();
        constants[91] = 0x31 ^ 0x7a ^ " ".length() << "   ".length();
        constants[92] = (0xb5 ^ 0xb0) << "   ".length() ^ (2 ^ 0x49);
        constants[93] = (0x59 ^ 0x44) << (" ".length() << " ".length()) ^ (0x18 ^ 0x29);
        constants[94] = (" ".length() << (0xa2 ^ 0xa7) ^ "   ".length()) << " ".length();
        constants[95] = (0x92 ^ 0x9b) << "   ".length();
        constants[96] = (0x68 ^ 0x51) << " ".length();
        constants[97] = 0x6e ^ 0x25;
        constants[98] = (0x34 ^ 0x27) << (" ".length() << " ".length());
        constants[99] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x4f ^ 0x10);
        constants[100] = 0x37 ^ 0x64;
        constants[101] = 0x29 ^ 0x40;
        constants[102] = 0x47 ^ 0x12;
        constants[103] = 0xd3 ^ 0xaa;
        constants[104] = 0xc9 ^ 0x9e;
        constants[105] = (0x9f ^ 0x82) << (" ".length() << " ".length());
        constants[106] = 0x78 ^ 0x47 ^ (0x64 ^ 0x57) << " ".length();
        constants[107] = (0x9b ^ 0xb6) << " ".length();
        constants[108] = 26 + 22 - -132 + 63 ^ (0x4e ^ 0x5b) << "   ".length();
        constants[109] = (0x53 ^ 0x44) << (" ".length() << " ".length());
        constants[110] = 144 + 2 - -91 + 10 ^ (0x46 ^ 0x13) << " ".length();
        constants[111] = ((0x9b ^ 0xb4) << " ".length() ^ (0x32 ^ 0x43)) << " ".length();
        constants[112] = 0x50 ^ 0xf;
        constants[113] = "   ".length() << (117 + 75 - 131 + 110 ^ (2 ^ 0x55) << " ".length());
        constants[114] = (51 + 161 - 204 + 165 ^ (0x1a ^ 0x1f) << (0xc ^ 9)) << "   ".length();
        constants[115] = (0x74 ^ 0x65) << (" ".length() << " ".length()) ^ (0x24 ^ 5);
        constants[116] = ((0xa8 ^ 0xa5) << (" ".length() << " ".length()) ^ (0x87 ^ 0x80)) << " ".length();
        constants[117] = (0x18 ^ 0x4b ^ (0x3e ^ 0x2b) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[118] = 0xc ^ 0x67;
        constants[119] = (0xd ^ 0x16) << (" ".length() << " ".length());
        constants[120] = (0xaf ^ 0x98) << " ".length();
        constants[121] = (0x46 ^ 0x79) << " ".length() ^ (0x52 ^ 0x5f);
        constants[122] = 0x49 ^ 0x3e;
        constants[123] = (0x20 ^ 0x53 ^ (0x54 ^ 0x73) << " ".length()) << " ".length();
        constants[124] = 0x1a ^ 0x61;
        constants[125] = (0x8c ^ 0x93) << (" ".length() << " ".length());
        constants[126] = 0x53 ^ 0x2e;
        constants[127] = (0xbc ^ 0x83) << " ".length();
        constants[128] = 90 + 16 - 5 + 26;
        // Length of the name label data array, and an index into the choice label data.
        constants[129] = " ".length() << ((0x12 ^ 0x5b) << " ".length() ^ 102 + 5 - -36 + 6);
        constants[130] = 15 + 51 - 32 + 95;
        constants[131] = (0xc7 ^ 0x86) << " ".length();
        constants[132] = ((0x46 ^ 0x53) << " ".length()) + ((0x39 ^ 0xc) << " ".length()) - (0x17 ^ 0x4c)
                + ((0x39 ^ 0x1c) << " ".length());
        constants[133] = (0x5b ^ 0x7a) << (" ".length() << " ".length());
        constants[134] = (0xe ^ 0x7d) + ((0x88 ^ 0x97) << (" ".length() << " ".length()))
                - ((0x26 ^ 0x51) << " ".length()) + ((0x32 ^ 0x13) << (" ".length() << " ".length()));
        constants[135] = (0x36 ^ 0x75) << " ".length();
        constants[136] = 91 + 84 - 85 + 45;
        constants[137] = (166 + 10 - 144 + 147 ^ (0x53 ^ 2) << " ".length()) << "   ".length();
        constants[138] = ((7 ^ 8) << "   ".length()) + (0xf ^ 0x10) - (0x2d ^ 0x3e) + (0x25 ^ 0x20);
        constants[139] = (0x58 ^ 0x1d) << " ".length();
        constants[140] = ((0xf ^ 8) << " ".length()) + (0x49 ^ 0x7e) - ("   ".length() << "   ".length())
                + ((0x56 ^ 0x79) << " ".length());
        constants[141] = (0x4f ^ 0x6c) << (" ".length() << " ".length());
        constants[142] = (0xe5 ^ 0xa4) + (0xbc ^ 0xb5) - -(0xb6 ^ 0x87) + ((0x3e ^ 0x37) << " ".length());
        constants[143] = ((0xb6 ^ 0x81) << (" ".length() << " ".length()) ^ 14 + 67 - -20 + 54) << " ".length();
        constants[144] = (" ".length() << (0x10 ^ 0x17))
                + ((0xb3 ^ 0xa4) << " ".length() & ~((0xa ^ 0x1d) << " ".length()))
                - ((0x94 ^ 0x9d) << (" ".length() << " ".length())) + (0x31 ^ 2);
        constants[145] = (0x46 ^ 0x4f) << (" ".length() << (" ".length() << " ".length()));
        constants[146] = 107 + 62 - 31 + 7;
        constants[147] = (0x7b ^ 0x32) << " ".length();
        constants[148] = (0x39 ^ 0x14) + (0x9f ^ 0xba) - -(0xb5 ^ 0xb8)
                + ((0x45 ^ 0x48) << (" ".length() << " ".length()));
        constants[149] = (0xb4 ^ 0x91) << (" ".length() << " ".length());
        constants[150] = ("   ".length() << " ".length()) + ("   ".length() << "   ".length()) - -(0xae ^ 0x8d)
                + ((0x3e ^ 0x2b) << (" ".length() << " ".length()));
        constants[151] = (0x2f ^ 0x64) << " ".length();
        constants[152] = 51 + 136 - 91 + 55;
        // Shared maxSize of the name and message fields, so lowering it affects both. The
        // TextField constructor also throws IllegalArgumentException when maxSize is zero or less.
        constants[153] = 403667 + 447459 - 729741 + 878614;
    }

    /**
     * Loop bound test: !isAtLeast(i, n) continues while i < n. isAtLeast(2, 3) is false, so i = 2
     * still runs.
     */
    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    /**
     * Guards the record bytes and the split result; a null from either skips the block it guards.
     */
    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * Reference equality, used to single out saveCommand. Another Command object with the same
     * label would not match.
     */
    private static boolean isSame(Object object, Object object2) {
        return object == object2;
    }

    /**
     * Receives the 0 or 1 made from a boolean test. In loadSettings, 1 means the stored message
     * was empty.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Paired with the contains check: 0 means the piece is not yet in pendingNames, so it gets
     * added.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Strictly above zero, so a name of length 0 is not split.
     */
    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * After clears, constants is null. Any later call to the constructor, showSettings,
     * loadSettings or commandAction throws NullPointerException until cinitclone rebuilds the
     * table. savedName also becomes null, which the name field shows as empty.
     */
    public static void clears()
    {
        // Resets only the remembered name. GameLoop.lastMessage is left as it is, so a form built
        // after the table is rebuilt shows an empty name but the previous message.
        savedName = null;
        // Drops the table. cinitclone builds a fresh one with identical values.
        SettingsForm2.constants = null;
    }
}
