/*
 * Shows a MIDP form with a two-option choice group, two text fields and two commands, and stores
 * the two field values together as one record. load() reads that record: the first string goes
 * into savedName and the second into GameEngine.lastMessage2. Both load() and the save path split
 * the first string and add its pieces to GameEngine.messages, skipping pieces already there.
 * show() builds a new form prefilled from those two static values, and both commands end by
 * returning the display to GameCanvas.instance. The static initializer builds the constants table,
 * which supplies every size, type and index used here, so the table must exist before the
 * constructor, load or save runs.
 */
package app.game2;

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
 * The constructor registers the form as its own CommandListener, so commandAction receives both
 * commands the constructor adds.
 */
public class CredentialsForm extends Form implements CommandListener {
    /**
     * Kept so commandAction can pick out the save command by reference. The second command is not
     * stored, so it only reaches the final switch back to the game canvas.
     */
    private Command saveCommand;
    /**
     * Two-option choice group. It is appended first, so it appears at the top of the form.
     */
    private ChoiceGroup modeGroup;
    /**
     * Edits the text that save stores as savedName. It starts from savedName when the form is
     * built.
     */
    private TextField nameField;
    /**
     * Edits the text that save stores as GameEngine.lastMessage2. It starts from that value when
     * the form is built.
     */
    private TextField valueField;
    /**
     * Static, so it outlives each form. load() fills it from the record, save overwrites it, and
     * the next form from show() starts with it. It is null until one of those runs, and again
     * after clears().
     */
    private static String savedName;
    /**
     * Table of 154 ints filled by buildConstants. Every array size, index, item type, command type
     * and priority in this class is read from it. It must therefore be built before the
     * constructor, load or the save loop uses it.
     */
    private static int[] constants;

    static {
        Static.regClass(153);
        // Builds the constants table during class initialization, so it is ready before any
        // constructor or static method of this class runs.
        cinitclone();
    }
    
    /**
     * Adds the items in a fixed order: choice group, name field, value field, then the two
     * commands, and last sets the listener. The append order is the display order. The title comes
     * from show().
     */
    public CredentialsForm(String title) {
        super(title);
        
        // First argument of the decryptBlowfish call below. Like every string in this class, it is
        // built from byte pairs. The result labels the choice group.
        String header = StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 53,
            (byte) 0, (byte) 55,
            (byte) 0, (byte) 55,
            (byte) 0, (byte) 53,
            (byte) 0, (byte) 50,
            (byte) 0, (byte) 100,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 98
        });
        // Label passed to the ChoiceGroup constructor below.
        String passType = StringDecryptor.decryptBlowfish(header, StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 81,
            (byte) 0, (byte) 77,
            (byte) 0, (byte) 106,
            (byte) 0, (byte) 73,
            (byte) 0, (byte) 118,
            (byte) 0, (byte) 47,
            (byte) 0, (byte) 78,
            (byte) 0, (byte) 82,
            (byte) 0, (byte) 50,
            (byte) 0, (byte) 80,
            (byte) 0, (byte) 68,
            (byte) 0, (byte) 56,
            (byte) 0, (byte) 113,
            (byte) 0, (byte) 88,
            (byte) 0, (byte) 53,
            (byte) 0, (byte) 103,
            (byte) 0, (byte) 56,
            (byte) 0, (byte) 53,
            (byte) 0, (byte) 47,
            (byte) 0, (byte) 120,
            (byte) 0, (byte) 74,
            (byte) 0, (byte) 111,
            (byte) 0, (byte) 97,
            (byte) 0, (byte) 43,
            (byte) 0, (byte) 77,
            (byte) 0, (byte) 47,
            (byte) 0, (byte) 117,
            (byte) 0, (byte) 109,
            (byte) 0, (byte) 51,
            (byte) 0, (byte) 84,
            (byte) 0, (byte) 100,
            (byte) 0, (byte) 86,
            (byte) 0, (byte) 71,
            (byte) 0, (byte) 99,
            (byte) 0, (byte) 109,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 114,
            (byte) 0, (byte) 113,
            (byte) 0, (byte) 67,
            (byte) 0, (byte) 81,
            (byte) 0, (byte) 48,
            (byte) 0, (byte) 105,
            (byte) 0, (byte) 121,
            (byte) 0, (byte) 116,
            (byte) 0, (byte) 89,
            (byte) 0, (byte) 85,
            (byte) 0, (byte) 52,
            (byte) 0, (byte) 75,
            (byte) 0, (byte) 104,
            (byte) 0, (byte) 74,
            (byte) 0, (byte) 68,
            (byte) 0, (byte) 112,
            (byte) 0, (byte) 53,
            (byte) 0, (byte) 47,
            (byte) 0, (byte) 85,
            (byte) 0, (byte) 99,
            (byte) 0, (byte) 69,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 88,
            (byte) 0, (byte) 43,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 47,
            (byte) 0, (byte) 101,
            (byte) 0, (byte) 57,
            (byte) 0, (byte) 86,
            (byte) 0, (byte) 114,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 113,
            (byte) 0, (byte) 101,
            (byte) 0, (byte) 66,
            (byte) 0, (byte) 73,
            (byte) 0, (byte) 50,
            (byte) 0, (byte) 114,
            (byte) 0, (byte) 57,
            (byte) 0, (byte) 99,
            (byte) 0, (byte) 61
        }));
        // constants[2] is " ".length() = 1, which MIDP defines as Choice.EXCLUSIVE, so only one
        // option can be selected at a time.
        int choiceType = constants[2];
        // constants[4] = 1 << 1 = 2 slots. The two assignments below fill indices constants[1] = 0
        // and constants[2] = 1, so no slot is left null when the array reaches ChoiceGroup.
        String[] options = new String[constants[4]];
        // Text of the first option, at index 0.
        options[constants[1]] = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 102,
            (byte) 0, (byte) 50,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 99,
            (byte) 0, (byte) 98,
            (byte) 0, (byte) 99,
            (byte) 0, (byte) 52,
            (byte) 0, (byte) 97
        }), StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 120,
            (byte) 0, (byte) 49,
            (byte) 0, (byte) 119,
            (byte) 0, (byte) 72,
            (byte) 0, (byte) 106,
            (byte) 0, (byte) 113,
            (byte) 0, (byte) 84,
            (byte) 0, (byte) 55,
            (byte) 0, (byte) 97,
            (byte) 0, (byte) 84,
            (byte) 0, (byte) 73,
            (byte) 0, (byte) 61
        }));
        // Text of the second option, at index 1.
        options[constants[2]] = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 51,
            (byte) 0, (byte) 50,
            (byte) 0, (byte) 56,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 48,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 52,
            (byte) 0, (byte) 101
        }), StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 78,
            (byte) 0, (byte) 66,
            (byte) 0, (byte) 69,
            (byte) 0, (byte) 82,
            (byte) 0, (byte) 99,
            (byte) 0, (byte) 69,
            (byte) 0, (byte) 47,
            (byte) 0, (byte) 84,
            (byte) 0, (byte) 79,
            (byte) 0, (byte) 97,
            (byte) 0, (byte) 89,
            (byte) 0, (byte) 61
        }));
        // ChoiceGroup accepts a null image array, which gives text-only options.
        modeGroup = new ChoiceGroup(passType, choiceType, options, null);
        append(modeGroup);
        
        // Label for the name field.
        String nameLabel = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 98,
            (byte) 0, (byte) 52,
            (byte) 0, (byte) 57,
            (byte) 0, (byte) 48,
            (byte) 0, (byte) 49,
            (byte) 0, (byte) 100,
            (byte) 0, (byte) 50,
            (byte) 0, (byte) 54
        }), StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 49,
            (byte) 0, (byte) 111,
            (byte) 0, (byte) 52,
            (byte) 0, (byte) 76,
            (byte) 0, (byte) 69,
            (byte) 0, (byte) 79,
            (byte) 0, (byte) 90,
            (byte) 0, (byte) 77,
            (byte) 0, (byte) 121,
            (byte) 0, (byte) 53,
            (byte) 0, (byte) 100,
            (byte) 0, (byte) 107,
            (byte) 0, (byte) 55,
            (byte) 0, (byte) 101,
            (byte) 0, (byte) 68,
            (byte) 0, (byte) 87,
            (byte) 0, (byte) 107,
            (byte) 0, (byte) 43,
            (byte) 0, (byte) 105,
            (byte) 0, (byte) 122,
            (byte) 0, (byte) 112,
            (byte) 0, (byte) 83,
            (byte) 0, (byte) 84,
            (byte) 0, (byte) 43,
            (byte) 0, (byte) 89,
            (byte) 0, (byte) 106,
            (byte) 0, (byte) 100,
            (byte) 0, (byte) 81,
            (byte) 0, (byte) 73,
            (byte) 0, (byte) 120,
            (byte) 0, (byte) 86,
            (byte) 0, (byte) 84,
            (byte) 0, (byte) 67,
            (byte) 0, (byte) 108,
            (byte) 0, (byte) 49,
            (byte) 0, (byte) 47,
            (byte) 0, (byte) 75,
            (byte) 0, (byte) 112,
            (byte) 0, (byte) 116,
            (byte) 0, (byte) 122,
            (byte) 0, (byte) 68,
            (byte) 0, (byte) 48,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 111,
            (byte) 0, (byte) 111,
            (byte) 0, (byte) 112,
            (byte) 0, (byte) 81,
            (byte) 0, (byte) 74,
            (byte) 0, (byte) 72,
            (byte) 0, (byte) 53,
            (byte) 0, (byte) 66,
            (byte) 0, (byte) 66,
            (byte) 0, (byte) 50,
            (byte) 0, (byte) 118,
            (byte) 0, (byte) 66,
            (byte) 0, (byte) 72,
            (byte) 0, (byte) 79,
            (byte) 0, (byte) 43,
            (byte) 0, (byte) 100,
            (byte) 0, (byte) 50,
            (byte) 0, (byte) 72,
            (byte) 0, (byte) 98,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 85
        }));
        // Max size constants[153] = 403667 + 447459 - 729741 + 878614 = 999999, and constraints
        // constants[1] = 0 (TextField.ANY). A null savedName leaves the field empty.
        nameField = new TextField(nameLabel, savedName == null ? "" : savedName, constants[153], constants[1]);
        // Appended after the choice group, so it shows second.
        append(nameField);
        
        // Label for the value field.
        String valueLabel = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 101,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 51,
            (byte) 0, (byte) 97,
            (byte) 0, (byte) 102,
            (byte) 0, (byte) 49,
            (byte) 0, (byte) 98,
            (byte) 0, (byte) 50
        }), StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 117,
            (byte) 0, (byte) 103,
            (byte) 0, (byte) 115,
            (byte) 0, (byte) 103,
            (byte) 0, (byte) 53,
            (byte) 0, (byte) 75,
            (byte) 0, (byte) 100,
            (byte) 0, (byte) 115,
            (byte) 0, (byte) 52,
            (byte) 0, (byte) 105,
            (byte) 0, (byte) 73,
            (byte) 0, (byte) 114,
            (byte) 0, (byte) 119,
            (byte) 0, (byte) 100,
            (byte) 0, (byte) 109,
            (byte) 0, (byte) 113,
            (byte) 0, (byte) 109,
            (byte) 0, (byte) 52,
            (byte) 0, (byte) 75,
            (byte) 0, (byte) 74,
            (byte) 0, (byte) 71,
            (byte) 0, (byte) 113,
            (byte) 0, (byte) 71,
            (byte) 0, (byte) 51,
            (byte) 0, (byte) 52,
            (byte) 0, (byte) 109,
            (byte) 0, (byte) 115,
            (byte) 0, (byte) 113,
            (byte) 0, (byte) 70,
            (byte) 0, (byte) 111,
            (byte) 0, (byte) 50,
            (byte) 0, (byte) 52
        }));
        // Same size and constraints as nameField. load() sets GameEngine.lastMessage2 to null when
        // it reads an empty string, and the field is then left empty.
        valueField = new TextField(valueLabel, GameEngine.lastMessage2 == null ? "" : GameEngine.lastMessage2, constants[153], constants[1]);
        // Appended last, so it shows below the name field.
        append(valueField);
        
        // Label for the save command.
        String saveLabel = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 101,
            (byte) 0, (byte) 57,
            (byte) 0, (byte) 49,
            (byte) 0, (byte) 102,
            (byte) 0, (byte) 50,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 99,
            (byte) 0, (byte) 48
        }), StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 49,
            (byte) 0, (byte) 100,
            (byte) 0, (byte) 67,
            (byte) 0, (byte) 50,
            (byte) 0, (byte) 56,
            (byte) 0, (byte) 90,
            (byte) 0, (byte) 49,
            (byte) 0, (byte) 86,
            (byte) 0, (byte) 106,
            (byte) 0, (byte) 66,
            (byte) 0, (byte) 103,
            (byte) 0, (byte) 61
        }));
        // Type constants[7] = 1 << (1 << 1) = 4, which MIDP defines as Command.OK, with priority
        // constants[1] = 0. The field keeps this exact object for the reference test in
        // commandAction.
        saveCommand = new Command(saveLabel, constants[7], constants[1]);
        addCommand(saveCommand);
        
        // Label for the second command.
        String backLabel = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 56,
            (byte) 0, (byte) 100,
            (byte) 0, (byte) 56,
            (byte) 0, (byte) 50,
            (byte) 0, (byte) 97,
            (byte) 0, (byte) 97,
            (byte) 0, (byte) 50,
            (byte) 0, (byte) 101
        }), StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 81,
            (byte) 0, (byte) 79,
            (byte) 0, (byte) 49,
            (byte) 0, (byte) 85,
            (byte) 0, (byte) 112,
            (byte) 0, (byte) 107,
            (byte) 0, (byte) 115,
            (byte) 0, (byte) 90,
            (byte) 0, (byte) 74,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 99,
            (byte) 0, (byte) 61
        }));
        // Type constants[10] = 0x27 ^ 0x20 = 7, MIDP's Command.EXIT, with priority 0. It is not
        // kept in a field, so commandAction treats it like any non-save command and simply returns
        // to the game canvas.
        addCommand(new Command(backLabel, constants[10], constants[1]));
        
        // Without this call, neither command would reach commandAction.
        setCommandListener(this);
    }
    
    /**
     * Builds a new form on each call. The fields therefore reflect the current savedName and
     * GameEngine.lastMessage2, not edits left in an earlier form that was not saved.
     */
    public static void show() {
        // Display.getDisplay needs the running MIDlet, which is taken from AppMain.instance.
        Display display = Display.getDisplay(AppMain.instance);
        // Form title, passed to the constructor.
        String title = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 56,
            (byte) 0, (byte) 52,
            (byte) 0, (byte) 55,
            (byte) 0, (byte) 102,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 99,
            (byte) 0, (byte) 53,
            (byte) 0, (byte) 102
        }), StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 119,
            (byte) 0, (byte) 89,
            (byte) 0, (byte) 89,
            (byte) 0, (byte) 49,
            (byte) 0, (byte) 99,
            (byte) 0, (byte) 109,
            (byte) 0, (byte) 72,
            (byte) 0, (byte) 73,
            (byte) 0, (byte) 113,
            (byte) 0, (byte) 103,
            (byte) 0, (byte) 82,
            (byte) 0, (byte) 111,
            (byte) 0, (byte) 101,
            (byte) 0, (byte) 72,
            (byte) 0, (byte) 97,
            (byte) 0, (byte) 52,
            (byte) 0, (byte) 89,
            (byte) 0, (byte) 74,
            (byte) 0, (byte) 74,
            (byte) 0, (byte) 65,
            (byte) 0, (byte) 48,
            (byte) 0, (byte) 84,
            (byte) 0, (byte) 112,
            (byte) 0, (byte) 116,
            (byte) 0, (byte) 108,
            (byte) 0, (byte) 83,
            (byte) 0, (byte) 85,
            (byte) 0, (byte) 43,
            (byte) 0, (byte) 65,
            (byte) 0, (byte) 54,
            (byte) 0, (byte) 79,
            (byte) 0, (byte) 115
        }));
        // Replaces the current screen. commandAction later switches back to GameCanvas.instance.
        display.setCurrent(new CredentialsForm(title));
    }
    
    /**
     * Restores the two static values from the stored record and merges the pieces of the first one
     * into GameEngine.messages. Example: a stored second string of "" becomes null here, while an
     * empty first string stays "" and skips the split.
     */
    public static void load() {
        // Built from the same byte pairs as the name used in commandAction, so load reads the
        // record that save writes.
        String cart = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 100,
            (byte) 0, (byte) 102,
            (byte) 0, (byte) 57,
            (byte) 0, (byte) 51,
            (byte) 0, (byte) 57,
            (byte) 0, (byte) 57,
            (byte) 0, (byte) 57,
            (byte) 0, (byte) 52
        }), StringDecryptor.fromBytePairs(new byte[]{
            (byte) 0, (byte) 75,
            (byte) 0, (byte) 101,
            (byte) 0, (byte) 72,
            (byte) 0, (byte) 101,
            (byte) 0, (byte) 72,
            (byte) 0, (byte) 67,
            (byte) 0, (byte) 65,
            (byte) 0, (byte) 109,
            (byte) 0, (byte) 49,
            (byte) 0, (byte) 72,
            (byte) 0, (byte) 103,
            (byte) 0, (byte) 65,
            (byte) 0, (byte) 70,
            (byte) 0, (byte) 66,
            (byte) 0, (byte) 109,
            (byte) 0, (byte) 112,
            (byte) 0, (byte) 78,
            (byte) 0, (byte) 108,
            (byte) 0, (byte) 108,
            (byte) 0, (byte) 113,
            (byte) 0, (byte) 100,
            (byte) 0, (byte) 119,
            (byte) 0, (byte) 61,
            (byte) 0, (byte) 61
        }));
        // A null result is handled by the check below.
        byte[] data = RecordStorage.readRecord(cart);
        // With no data, savedName, GameEngine.lastMessage2 and GameEngine.messages keep their
        // current values.
        if (!isNotNull(data)) {
            return;
        }
        ByteArrayInputStream bis = new ByteArrayInputStream(data);
        DataInputStream dis = new DataInputStream(bis);
        try {
            // The read order must match the writeUTF order in commandAction: first string, then
            // second.
            savedName = dis.readUTF();
            GameEngine.lastMessage2 = dis.readUTF();
            // An empty second string is stored as null, so the constructor's null check falls back
            // to an empty field.
            if (isNonZero(GameEngine.lastMessage2.equals("") ? 1 : 0)) {
                GameEngine.lastMessage2 = null;
            }
            // Only a non-empty first string is split and merged.
            if (isPositive(savedName.length())) {
                // Same separator bytes as the save path, so load splits the text exactly as save
                // does.
                String lsep = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                    (byte) 0, (byte) 100,
                    (byte) 0, (byte) 48,
                    (byte) 0, (byte) 51,
                    (byte) 0, (byte) 53,
                    (byte) 0, (byte) 48,
                    (byte) 0, (byte) 50,
                    (byte) 0, (byte) 99,
                    (byte) 0, (byte) 52
                }), StringDecryptor.fromBytePairs(new byte[]{
                    (byte) 0, (byte) 51,
                    (byte) 0, (byte) 108,
                    (byte) 0, (byte) 114,
                    (byte) 0, (byte) 80,
                    (byte) 0, (byte) 84,
                    (byte) 0, (byte) 51,
                    (byte) 0, (byte) 83,
                    (byte) 0, (byte) 106,
                    (byte) 0, (byte) 53,
                    (byte) 0, (byte) 104,
                    (byte) 0, (byte) 103,
                    (byte) 0, (byte) 61
                }));
                // Pieces of savedName around the separator, as returned by GameEngine.splitString.
                String[] parts = GameEngine.splitString(savedName, lsep);
                // A null result skips the merge.
                if (isNotNull(parts)) {
                    // i runs from constants[1] = 0 while isAtLeast(i, parts.length) is false, that
                    // is while i < parts.length. An empty array adds nothing.
                    for (int i = constants[1]; !isAtLeast(i, parts.length); i++) {
                        // Vector.contains compares with equals, so a piece already in the list is
                        // skipped. A piece repeated in the same string is added once. Example:
                        // pieces a, b, a against an empty list add a, then b.
                        if (isZero(GameEngine.messages.contains(parts[i]) ? 1 : 0)) {
                            GameEngine.messages.addElement(parts[i]);
                        }
                    }
                }
            }
            dis.close();
            bis.close();
        } catch (Exception ex) {
            // Any read error, such as a record too short for two strings, ends load silently.
            // Fields assigned before the error keep their new values.
            return;
        }
    }
    
    /**
     * On the save command, writes both field values and then returns to GameCanvas.instance. A
     * failed save and any other command also return there, so the user always leaves the form
     * after a command.
     */
    @Override
    public void commandAction(Command cmd, Displayable d) {
        // Reference comparison works because the constructor added this exact Command object.
        if (isSame(cmd, saveCommand)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bos);
            try {
                // The statics are updated before anything is written, so they hold the new text
                // even if the write below throws.
                savedName = nameField.getString();
                // Unlike load, an empty value is kept here as "" and written as "". It becomes
                // null only at the next load.
                GameEngine.lastMessage2 = valueField.getString();
                // Same split and merge as in load. Pieces typed now reach GameEngine.messages
                // without waiting for a reload.
                if (isPositive(savedName.length())) {
                    String lsep = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                        (byte) 0, (byte) 100,
                        (byte) 0, (byte) 48,
                        (byte) 0, (byte) 51,
                        (byte) 0, (byte) 53,
                        (byte) 0, (byte) 48,
                        (byte) 0, (byte) 50,
                        (byte) 0, (byte) 99,
                        (byte) 0, (byte) 52
                    }), StringDecryptor.fromBytePairs(new byte[]{
                        (byte) 0, (byte) 51,
                        (byte) 0, (byte) 108,
                        (byte) 0, (byte) 114,
                        (byte) 0, (byte) 80,
                        (byte) 0, (byte) 84,
                        (byte) 0, (byte) 51,
                        (byte) 0, (byte) 83,
                        (byte) 0, (byte) 106,
                        (byte) 0, (byte) 53,
                        (byte) 0, (byte) 104,
                        (byte) 0, (byte) 103,
                        (byte) 0, (byte) 61
                    }));
                    // Pieces of the new savedName around the separator.
                    String[] parts = GameEngine.splitString(savedName, lsep);
                    if (isNotNull(parts)) {
                        // Runs i from 0 while i < parts.length, as in load.
                        for (int i = constants[1]; !isAtLeast(i, parts.length); i++) {
                            // Adds only pieces not already in GameEngine.messages.
                            if (isZero(GameEngine.messages.contains(parts[i]) ? 1 : 0)) {
                                GameEngine.messages.addElement(parts[i]);
                            }
                        }
                    }
                }
                // The write order defines the record layout that load reads back. writeUTF stores
                // a two-byte length followed by the modified UTF-8 bytes, so "ab" is written as 0,
                // 2, 97, 98.
                dos.writeUTF(savedName);
                // The second string follows directly after the first.
                dos.writeUTF(GameEngine.lastMessage2);
                // Same byte pairs as the record name in load, so both methods use the same record.
                String cart = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                    (byte) 0, (byte) 100,
                    (byte) 0, (byte) 102,
                    (byte) 0, (byte) 57,
                    (byte) 0, (byte) 51,
                    (byte) 0, (byte) 57,
                    (byte) 0, (byte) 57,
                    (byte) 0, (byte) 57,
                    (byte) 0, (byte) 52
                }), StringDecryptor.fromBytePairs(new byte[]{
                    (byte) 0, (byte) 75,
                    (byte) 0, (byte) 101,
                    (byte) 0, (byte) 72,
                    (byte) 0, (byte) 101,
                    (byte) 0, (byte) 72,
                    (byte) 0, (byte) 67,
                    (byte) 0, (byte) 65,
                    (byte) 0, (byte) 109,
                    (byte) 0, (byte) 49,
                    (byte) 0, (byte) 72,
                    (byte) 0, (byte) 103,
                    (byte) 0, (byte) 65,
                    (byte) 0, (byte) 70,
                    (byte) 0, (byte) 66,
                    (byte) 0, (byte) 109,
                    (byte) 0, (byte) 112,
                    (byte) 0, (byte) 78,
                    (byte) 0, (byte) 108,
                    (byte) 0, (byte) 108,
                    (byte) 0, (byte) 113,
                    (byte) 0, (byte) 100,
                    (byte) 0, (byte) 119,
                    (byte) 0, (byte) 61,
                    (byte) 0, (byte) 61
                }));
                // DataOutputStream passes each write straight to the ByteArrayOutputStream, so
                // toByteArray already holds both strings. The flush calls after it do not change
                // the stored record.
                RecordStorage.writeRecord(cart, bos.toByteArray());
                dos.flush();
                bos.flush();
                // Message logged after the record write returns without throwing.
                String successTitle = StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{
                    (byte) 0, (byte) 98,
                    (byte) 0, (byte) 102,
                    (byte) 0, (byte) 56,
                    (byte) 0, (byte) 102,
                    (byte) 0, (byte) 50,
                    (byte) 0, (byte) 101,
                    (byte) 0, (byte) 51,
                    (byte) 0, (byte) 57
                }), StringDecryptor.fromBytePairs(new byte[]{
                    (byte) 0, (byte) 51,
                    (byte) 0, (byte) 103,
                    (byte) 0, (byte) 117,
                    (byte) 0, (byte) 71,
                    (byte) 0, (byte) 79,
                    (byte) 0, (byte) 75,
                    (byte) 0, (byte) 97,
                    (byte) 0, (byte) 48,
                    (byte) 0, (byte) 99,
                    (byte) 0, (byte) 121,
                    (byte) 0, (byte) 107,
                    (byte) 0, (byte) 71,
                    (byte) 0, (byte) 100,
                    (byte) 0, (byte) 83,
                    (byte) 0, (byte) 68,
                    (byte) 0, (byte) 69,
                    (byte) 0, (byte) 80,
                    (byte) 0, (byte) 48,
                    (byte) 0, (byte) 109,
                    (byte) 0, (byte) 52,
                    (byte) 0, (byte) 78,
                    (byte) 0, (byte) 106,
                    (byte) 0, (byte) 84,
                    (byte) 0, (byte) 84,
                    (byte) 0, (byte) 78,
                    (byte) 0, (byte) 50,
                    (byte) 0, (byte) 66,
                    (byte) 0, (byte) 80,
                    (byte) 0, (byte) 119,
                    (byte) 0, (byte) 115,
                    (byte) 0, (byte) 117,
                    (byte) 0, (byte) 74,
                    (byte) 0, (byte) 66,
                    (byte) 0, (byte) 73,
                    (byte) 0, (byte) 122,
                    (byte) 0, (byte) 122,
                    (byte) 0, (byte) 75,
                    (byte) 0, (byte) 43,
                    (byte) 0, (byte) 56,
                    (byte) 0, (byte) 55,
                    (byte) 0, (byte) 102,
                    (byte) 0, (byte) 49,
                    (byte) 0, (byte) 81,
                    (byte) 0, (byte) 61
                }));
                // Reached only if every step above succeeded. Any exception jumps to the catch,
                // and nothing is logged.
                GameEngine.log(successTitle);
            } catch (Exception ex) {
                // On an exception from writing the strings or the record, the display still goes
                // back to the canvas.
                Display.getDisplay(AppMain.instance).setCurrent(GameCanvas.instance);
                return;
            }
        }
        // Reached after a successful save and for any other command. This is how the second
        // command leaves the form.
        Display.getDisplay(AppMain.instance).setCurrent(GameCanvas.instance);
    }
    
    /**
     * Rebuilds constants. The static initializer calls it, and it can rebuild the table after
     * clears() has set it to null.
     */
    public static void cinitclone() {
        buildConstants();
    }
    
    /**
     * Fills each entry from string lengths, XORs, shifts and sums. " ".length() is 1 and "
     * ".length() is 3. Shifts bind tighter than & and ^, and + and - bind tighter than shifts, so
     * parentheses decide each value.
     */
    private static void buildConstants() {
        // 154 slots, so index 153, the largest one read, exists.
        constants = new int[154];
        int[] c = constants; // local alias
        // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16.
        c[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Left side: (0x7d ^ 0x29 << 1) << 1 = (125 ^ 82) << 1 = 47 << 1 = 94. Right side: ((64 ^
        // 111) << 1) ^ -1 = 94 ^ -1 = ~94. Then 94 & ~94 gives 0.
        c[1] = (0x7c ^ 1 ^ (0x82 ^ 0xab) << " ".length()) << " ".length() & ((" ".length() << ("   ".length() << " ".length()) ^ (1 ^ 0x6e)) << " ".length() ^ -" ".length());
        // 1. Used as the ChoiceGroup type and as the index of the second option.
        c[2] = " ".length();
        // (0x2b << 1) ^ 0x63 = 86 ^ 99 = 53.
        c[3] = (0x79 ^ 0x52) << " ".length() ^ (4 ^ 0x67);
        // 1 << 1 = 2, the number of options.
        c[4] = " ".length() << " ".length();
        // 3.
        c[5] = "   ".length();
        c[6] = 0x26 ^ 0x71 ^ "   ".length() << (0x32 ^ 0x37);
        // 1 << (1 << 1) = 1 << 2 = 4, the save command type.
        c[7] = " ".length() << (" ".length() << " ".length());
        c[8] = 0xb5 ^ 0xb0;
        c[9] = "   ".length() << " ".length();
        // 0x27 ^ 0x20 = 7, the second command type.
        c[10] = 0x27 ^ 0x20;
        c[11] = " ".length() << "   ".length();
        c[12] = 0x2e ^ 0x2b ^ "   ".length() << (" ".length() << " ".length());
        c[13] = (0x3b ^ 0x22) << " ".length();
        c[14] = (0xb2 ^ 0xb7) << " ".length();
        c[15] = 0x62 ^ 0x69;
        c[16] = ((0x12 ^ 0x27) << " ".length() ^ (0xf3 ^ 0x80)) << (" ".length() << " ".length());
        c[17] = "   ".length() << (" ".length() << " ".length());
        c[18] = 0xa1 ^ 0xac;
        c[19] = (0x79 ^ 0x7e ^ (0x3c ^ 0x3b) << (" ".length() << " ".length())) << " ".length();
        c[20] = (4 + 77 - 52 + 100 ^ (3 ^ 0x40) << " ".length()) << " ".length();
        c[21] = 0x1e ^ 0x11;
        c[22] = (0x90 ^ 0xa1) << " ".length();
        c[23] = (0x51 ^ 0x42) << "   ".length();
        c[24] = 0x5e ^ 0xf;
        c[25] = 0xf1 ^ 0xbc;
        c[26] = (0x64 ^ 0x51) << " ".length();
        c[27] = (0x5a ^ 0x23) << " ".length() ^ 47 + 163 - 209 + 186;
        c[28] = (0x50 ^ 0x6b) << " ".length();
        c[29] = 0x9e ^ 0xb1;
        c[30] = (0x67 ^ 0xe ^ (0x7b ^ 0x5c) << " ".length()) << " ".length();
        c[31] = (0x34 ^ 0x1d) << " ".length();
        c[32] = 2 ^ 0x3b ^ (0x97 ^ 0x92) << "   ".length();
        c[33] = (0x67 ^ 0x76 ^ "   ".length() << "   ".length()) << " ".length();
        c[34] = 99 + 111 - 43 + 22 ^ (0x3b ^ 0x6c) << " ".length();
        c[35] = ((0x5c ^ 0x59) << " ".length() ^ (0x4a ^ 0x45)) << (" ".length() << (" ".length() << " ".length()));
        c[36] = (0x6a ^ 0x6f) << (" ".length() << " ".length());
        c[37] = 0x65 ^ 0x70;
        c[38] = (0x49 ^ 0x58) << (" ".length() << " ".length());
        c[39] = (0x12 ^ 0x4d ^ (0x6a ^ 0x7f) << (" ".length() << " ".length())) << " ".length();
        c[40] = 0xac ^ 0xbb;
        c[41] = (0x7d ^ 0x7a) << "   ".length();
        c[42] = "   ".length() << "   ".length();
        c[43] = 113 + 30 - 63 + 95 ^ (0x6b ^ 0x30) << " ".length();
        c[44] = (0x31 ^ 0x28) << (" ".length() << " ".length()) ^ (0x3b ^ 0x2e);
        c[45] = (4 ^ 9) << " ".length();
        c[46] = 0x26 ^ 0x3d;
        c[47] = (0x50 ^ 0x11 ^ (0x49 ^ 0x6c) << " ".length()) << "   ".length();
        c[48] = (46 + 104 - 95 + 76 ^ (0x76 ^ 0x57) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        c[49] = 0x6f ^ 0x72;
        c[50] = (27 + 8 - -43 + 63 ^ (0xcd ^ 0x8c) << " ".length()) << " ".length();
        c[51] = 48 + 61 - 30 + 78 ^ (0x54 ^ 0x15) << " ".length();
        c[52] = 0xe7 ^ 0x80;
        c[53] = " ".length() << ((0x89 ^ 0xc6) << " ".length() ^ 86 + 110 - 130 + 89);
        c[54] = (0x43 ^ 0x78) << " ".length() ^ (0x93 ^ 0xc4);
        c[55] = (0x12 ^ 3) << " ".length();
        c[56] = 0x92 ^ 0xb1;
        c[57] = (0x6f ^ 0x66) << (" ".length() << " ".length());
        c[58] = 0xe0 ^ 0xc5;
        c[59] = (34 + 133 - 95 + 119 ^ (0x40 ^ 0x6b) << (" ".length() << " ".length())) << " ".length();
        c[60] = 0x4d ^ 0x6a;
        c[61] = (0xaf ^ 0xa0) << "   ".length();
        c[62] = (0xbd ^ 0xb4 ^ "   ".length() << (" ".length() << " ".length())) << "   ".length();
        c[63] = 0x78 ^ 0x51;
        c[64] = ((0x95 ^ 0xb2) << (" ".length() << " ".length()) ^ 118 + 140 - 138 + 65) << " ".length();
        c[65] = (0xa2 ^ 0xb7) << " ".length();
        c[66] = 0x15 ^ 0x3e;
        c[67] = 0x2e ^ 0x41;
        c[68] = (0x90 ^ 0x9b) << (" ".length() << " ".length());
        c[69] = 106 + 29 - 84 + 130 ^ (0x83 ^ 0x90) << "   ".length();
        c[70] = 0x4b ^ 0x2a;
        c[71] = (0xac ^ 0xbb) << " ".length();
        c[72] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        c[73] = 15 + 161 - 144 + 159 ^ (0xca ^ 0x8d) << " ".length();
        c[74] = 36 + 111 - -10 + 4 ^ (0xf3 ^ 0xba) << " ".length();
        c[75] = (0xcd ^ 0xc0) << (" ".length() << " ".length());
        c[76] = 0x3e ^ 0x45 ^ (0x1a ^ 0x1d) << " ".length();
        c[77] = (0xd1 ^ 0xb0) << " ".length() ^ 36 + 85 - 24 + 78;
        c[78] = 5 ^ 0x3a ^ "   ".length() << " ".length();
        c[79] = (0xb0 ^ 0xad) << " ".length();
        c[80] = 0x6b ^ 0x50;
        c[81] = (42 + 9 - 32 + 142 ^ (0x9a ^ 0xb7) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        c[82] = (0x8b ^ 0x84) << (" ".length() << " ".length());
        c[83] = 0xa0 ^ 0xa5 ^ (0x5c ^ 0x5b) << "   ".length();
        c[84] = (0xdf ^ 0xc0) << " ".length();
        c[85] = 0x6b ^ 0x28 ^ (0x1b ^ 4) << (" ".length() << " ".length());
        c[86] = (0x20 ^ 9 ^ " ".length() << " ".length()) << " ".length();
        c[87] = " ".length() << ("   ".length() << " ".length());
        c[88] = 0xfa ^ 0xbb;
        c[89] = 0xc0 ^ 0x87;
        c[90] = (8 ^ 0x65 ^ (0xa6 ^ 0xb5) << (" ".length() << " ".length())) << " ".length();
        c[91] = 0x31 ^ 0x7a ^ " ".length() << "   ".length();
        c[92] = (0xb5 ^ 0xb0) << "   ".length() ^ (2 ^ 0x49);
        c[93] = (0x59 ^ 0x44) << (" ".length() << " ".length()) ^ (0x18 ^ 0x29);
        c[94] = (" ".length() << (0xa2 ^ 0xa7) ^ "   ".length()) << " ".length();
        c[95] = (0x92 ^ 0x9b) << "   ".length();
        c[96] = (0x68 ^ 0x51) << " ".length();
        c[97] = 0x6e ^ 0x25;
        c[98] = (0x34 ^ 0x27) << (" ".length() << " ".length());
        c[99] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x4f ^ 0x10);
        c[100] = 0x37 ^ 0x64;
        c[101] = 0x29 ^ 0x40;
        c[102] = 0x47 ^ 0x12;
        c[103] = 0xd3 ^ 0xaa;
        c[104] = 0xc9 ^ 0x9e;
        c[105] = (0x9f ^ 0x82) << (" ".length() << " ".length());
        c[106] = 0x78 ^ 0x47 ^ (0x64 ^ 0x57) << " ".length();
        c[107] = (0x9b ^ 0xb6) << " ".length();
        c[108] = 26 + 22 - -132 + 63 ^ (0x4e ^ 0x5b) << "   ".length();
        c[109] = (0x53 ^ 0x44) << (" ".length() << " ".length());
        c[110] = 144 + 2 - -91 + 10 ^ (0x46 ^ 0x13) << " ".length();
        c[111] = ((0x9b ^ 0xb4) << " ".length() ^ (0x32 ^ 0x43)) << " ".length();
        c[112] = 0x50 ^ 0xf;
        c[113] = "   ".length() << (117 + 75 - 131 + 110 ^ (2 ^ 0x55) << " ".length());
        c[114] = (51 + 161 - 204 + 165 ^ (0x1a ^ 0x1f) << (0xc ^ 9)) << "   ".length();
        c[115] = (0x74 ^ 0x65) << (" ".length() << " ".length()) ^ (0x24 ^ 5);
        c[116] = ((0xa8 ^ 0xa5) << (" ".length() << " ".length()) ^ (0x87 ^ 0x80)) << " ".length();
        c[117] = (0x18 ^ 0x4b ^ (0x3e ^ 0x2b) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        c[118] = 0xc ^ 0x67;
        c[119] = (0xd ^ 0x16) << (" ".length() << " ".length());
        c[120] = (0xaf ^ 0x98) << " ".length();
        c[121] = (0x46 ^ 0x79) << " ".length() ^ (0x52 ^ 0x5f);
        c[122] = 0x49 ^ 0x3e;
        c[123] = (0x20 ^ 0x53 ^ (0x54 ^ 0x73) << " ".length()) << " ".length();
        c[124] = 0x1a ^ 0x61;
        c[125] = (0x8c ^ 0x93) << (" ".length() << " ".length());
        c[126] = 0x53 ^ 0x2e;
        c[127] = (0xbc ^ 0x83) << " ".length();
        c[128] = 90 + 16 - 5 + 26;
        c[129] = " ".length() << ((0x12 ^ 0x5b) << " ".length() ^ 102 + 5 - -36 + 6);
        c[130] = 15 + 51 - 32 + 95;
        c[131] = (0xc7 ^ 0x86) << " ".length();
        c[132] = ((0x46 ^ 0x53) << " ".length()) + ((0x39 ^ 0xc) << " ".length()) - (0x17 ^ 0x4c) + ((0x39 ^ 0x1c) << " ".length());
        c[133] = (0x5b ^ 0x7a) << (" ".length() << " ".length());
        c[134] = (0xe ^ 0x7d) + ((0x88 ^ 0x97) << (" ".length() << " ".length())) - ((0x26 ^ 0x51) << " ".length()) + ((0x32 ^ 0x13) << (" ".length() << " ".length()));
        c[135] = (0x36 ^ 0x75) << " ".length();
        c[136] = 91 + 84 - 85 + 45;
        c[137] = (166 + 10 - 144 + 147 ^ (0x53 ^ 2) << " ".length()) << "   ".length();
        c[138] = ((7 ^ 8) << "   ".length()) + (0xf ^ 0x10) - (0x2d ^ 0x3e) + (0x25 ^ 0x20);
        c[139] = (0x58 ^ 0x1d) << " ".length();
        c[140] = ((0xf ^ 8) << " ".length()) + (0x49 ^ 0x7e) - ("   ".length() << "   ".length()) + ((0x56 ^ 0x79) << " ".length());
        c[141] = (0x4f ^ 0x6c) << (" ".length() << " ".length());
        c[142] = (0xe5 ^ 0xa4) + (0xbc ^ 0xb5) - -(0xb6 ^ 0x87) + ((0x3e ^ 0x37) << " ".length());
        c[143] = ((0xb6 ^ 0x81) << (" ".length() << " ".length()) ^ 14 + 67 - -20 + 54) << " ".length();
        c[144] = (" ".length() << (0x10 ^ 0x17)) + ((0xb3 ^ 0xa4) << " ".length() & ~((0xa ^ 0x1d) << " ".length())) - ((0x94 ^ 0x9d) << (" ".length() << " ".length())) + (0x31 ^ 2);
        c[145] = (0x46 ^ 0x4f) << (" ".length() << (" ".length() << " ".length()));
        c[146] = 107 + 62 - 31 + 7;
        c[147] = (0x7b ^ 0x32) << " ".length();
        c[148] = (0x39 ^ 0x14) + (0x9f ^ 0xba) - -(0xb5 ^ 0xb8) + ((0x45 ^ 0x48) << (" ".length() << " ".length()));
        c[149] = (0xb4 ^ 0x91) << (" ".length() << " ".length());
        c[150] = ("   ".length() << " ".length()) + ("   ".length() << "   ".length()) - -(0xae ^ 0x8d) + ((0x3e ^ 0x2b) << (" ".length() << " ".length()));
        c[151] = (0x2f ^ 0x64) << " ".length();
        c[152] = 51 + 136 - 91 + 55;
        // Maximum text length for both fields. MIDP allows the device to grant a smaller maximum
        // than requested.
        c[153] = 403667 + 447459 - 729741 + 878614;
    }
    
    /**
     * isAtLeast(i, n) is i >= n. The loops negate it to get i < parts.length.
     */
    private static boolean isAtLeast(int i1, int i2) {
        return i1 >= i2;
    }
    
    /**
     * Guards the record data and the split result.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }
    
    /**
     * Reference equality, not equals. This matches how commandAction identifies the save command.
     */
    private static boolean isSame(Object o1, Object o2) {
        return o1 == o2;
    }
    
    /**
     * Callers pass (x ? 1 : 0), so isNonZero gives x back. load uses it for the empty-string test.
     */
    private static boolean isNonZero(int i) {
        return i != 0;
    }
    
    /**
     * isZero(x ? 1 : 0) is !x. It lets a piece be added only when it is absent from the list.
     */
    private static boolean isZero(int i) {
        return i == 0;
    }
    
    /**
     * length > 0, so an empty savedName is never split.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }
    
    /**
     * Sets savedName and the constants table to null. Before a form, load or save is used again,
     * cinitclone() must rebuild constants, because they index it. GameEngine.lastMessage2 and
     * GameEngine.messages are not touched.
     */
    public static void clears() {
        savedName = null;
        constants = null;
    }
}
