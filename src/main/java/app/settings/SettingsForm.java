/*
 * Shows a settings screen with one exclusive three-option choice group, a save command and an exit
 * command, and keeps the choice in the static GameClient.attackMode. The constructor selects the
 * current attackMode value when it builds the form. On save, commandAction copies the selected
 * index into attackMode, stores it with Storage.put and calls GameClient.send. Either command then
 * returns the display to GameCanvas2.instance. getSelectionLabel reads the same static field to
 * pick a label.
 */
package app.settings;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * Registers itself as its own command listener, so the form handles its own commands.
 */
public class SettingsForm extends Form implements CommandListener {
    /**
     * Option positions 0, 1 and 2 are the values written to and read from GameClient.attackMode,
     * so the option order must not change.
     */
    private ChoiceGroup optionGroup;
    /**
     * Held in a field so commandAction can tell save apart by reference; the exit command is not
     * kept, so it falls through as "any other command".
     */
    private Command saveCommand;

    static {
        // Calls Static.regClass with 144 once, when the class is first initialised, before any
        // instance is built.
        Static.regClass(144);
    }

    public SettingsForm() {
        // The title comes from a static helper because Java allows no statements before the super
        // call.
        super(buildTitle());

        // Every text is stored encrypted: decrypt(decoded key, decoded ciphertext)
        optionGroup = new ChoiceGroup(
            TextCipher.decrypt(
                TextCipher.decode(new byte[]{
                        0, 101, 0, 57, 0, 53, 0, 50, 0, 54, 0, 97, 0, 102, 0, 50}
                ),

                TextCipher.decode(new byte[]{
                        0, 80, 0, 86, 0, 83, 0, 82, 0, 113, 0, 110, 0, 49, 0, 81,
                        0, 53, 0, 104, 0, 112, 0, 75, 0, 100, 0, 71, 0, 107, 0, 49,
                        0, 110, 0, 101, 0, 53, 0, 76, 0, 47, 0, 65, 0, 61, 0, 61}
                )
            ),
            Choice.EXCLUSIVE,

            new String[]{
                    TextCipher.decrypt(
                        TextCipher.decode(new byte[]{
                                0, 102, 0, 50, 0, 98, 0, 48, 0, 53, 0, 52, 0, 50, 0, 99}
                        ),

                        TextCipher.decode(new byte[]{
                                0, 106, 0, 75, 0, 90, 0, 97, 0, 110, 0, 88, 0, 76, 0, 73,
                                0, 53, 0, 106, 0, 66, 0, 82, 0, 109, 0, 101, 0, 85, 0, 67,
                                0, 57, 0, 97, 0, 73, 0, 80, 0, 51, 0, 121, 0, 48, 0, 117,
                                0, 112, 0, 120, 0, 120, 0, 68, 0, 43, 0, 118, 0, 102, 0, 120}
                        )
                    ),

                    TextCipher.decrypt(
                        TextCipher.decode(new byte[]{
                                0, 53, 0, 56, 0, 51, 0, 57, 0, 54, 0, 97, 0, 98, 0, 49}
                        ),

                        TextCipher.decode(new byte[]{
                                0, 67, 0, 90, 0, 109, 0, 68, 0, 86, 0, 104, 0, 54, 0, 74,
                                0, 85, 0, 47, 0, 83, 0, 117, 0, 76, 0, 76, 0, 79, 0, 117,
                                0, 78, 0, 57, 0, 103, 0, 97, 0, 66, 0, 48, 0, 80, 0, 55,
                                0, 89, 0, 65, 0, 97, 0, 90, 0, 97, 0, 90, 0, 102, 0, 65,
                                0, 82, 0, 122, 0, 121, 0, 54, 0, 108, 0, 73, 0, 98, 0, 66,
                                0, 108, 0, 89, 0, 107, 0, 61}
                        )
                    ),

                    TextCipher.decrypt(
                        TextCipher.decode(new byte[]{
                                0, 50, 0, 50, 0, 98, 0, 97, 0, 56, 0, 97, 0, 48, 0, 55}
                        ),

                        TextCipher.decode(new byte[]{
                                0, 114, 0, 99, 0, 52, 0, 83, 0, 70, 0, 83, 0, 83, 0, 48,
                                0, 75, 0, 102, 0, 70, 0, 89, 0, 117, 0, 97, 0, 119, 0, 115,
                                0, 102, 0, 66, 0, 84, 0, 119, 0, 105, 0, 121, 0, 68, 0, 102,
                                0, 81, 0, 115, 0, 116, 0, 47, 0, 55, 0, 80, 0, 119, 0, 67}
                        )
                    )
            },
            null
        );

        // The group is the form's only item, at index 0.
        append(optionGroup);

        // Typed Command.OK with priority 0; the type only guides where the device places it.
        saveCommand = new Command(
            TextCipher.decrypt(
                TextCipher.decode(new byte[]{
                        0, 101, 0, 57, 0, 49, 0, 102, 0, 50, 0, 54, 0, 99, 0, 48}
                ),

                TextCipher.decode(new byte[]{
                        0, 49, 0, 100, 0, 67, 0, 50, 0, 56, 0, 90, 0, 49, 0, 86,
                        0, 106, 0, 66, 0, 103, 0, 61}
                )
            ),
            Command.OK,
            0
        );
        addCommand(saveCommand);

        // This exit command is not stored, so commandAction handles it only through the shared
        // final step.
        addCommand(new Command(
            TextCipher.decrypt(
                TextCipher.decode(new byte[]{
                        0, 56, 0, 100, 0, 56, 0, 50, 0, 97, 0, 97, 0, 50, 0, 101}
                ),

                TextCipher.decode(new byte[]{
                        0, 81, 0, 79, 0, 49, 0, 85, 0, 112, 0, 107, 0, 115, 0, 90,
                        0, 74, 0, 54, 0, 99, 0, 61}
                )
            ),
            Command.EXIT,
            0
        ));

        // Without this, neither command reaches commandAction and pressing them does nothing.
        setCommandListener(this);

        // attackMode must be 0, 1 or 2 here; MIDP's setSelectedIndex throws
        // IndexOutOfBoundsException for any other index, which would fail the constructor.
        optionGroup.setSelectedIndex(GameClient.attackMode, true);
    }

    /**
     * Returns the form title built from TextCipher.decode and decrypt, and is called only from the
     * constructor's super call.
     */
    private static String buildTitle() {
        return TextCipher.decrypt(
            TextCipher.decode(new byte[]{
                    0, 53, 0, 50, 0, 98, 0, 97, 0, 57, 0, 52, 0, 51, 0, 49}
            ),

            TextCipher.decode(new byte[]{
                    0, 116, 0, 70, 0, 53, 0, 53, 0, 103, 0, 70, 0, 111, 0, 80,
                    0, 55, 0, 105, 0, 76, 0, 76, 0, 56, 0, 113, 0, 49, 0, 80,
                    0, 83, 0, 69, 0, 110, 0, 67, 0, 84, 0, 85, 0, 119, 0, 103,
                    0, 68, 0, 101, 0, 68, 0, 48, 0, 78, 0, 52, 0, 113, 0, 82}
            )
        );
    }

    /**
     * Maps the stored mode to a label without needing a form instance. For 0 and 1 it repeats the
     * exact arrays of the first and second options, so those labels match the choice group.
     */
    public static String getSelectionLabel() {
        if (GameClient.attackMode == 0) {
            return TextCipher.decrypt(
                TextCipher.decode(new byte[]{
                        0, 102, 0, 50, 0, 98, 0, 48, 0, 53, 0, 52, 0, 50, 0, 99}
                ),

                TextCipher.decode(new byte[]{
                        0, 106, 0, 75, 0, 90, 0, 97, 0, 110, 0, 88, 0, 76, 0, 73,
                        0, 53, 0, 106, 0, 66, 0, 82, 0, 109, 0, 101, 0, 85, 0, 67,
                        0, 57, 0, 97, 0, 73, 0, 80, 0, 51, 0, 121, 0, 48, 0, 117,
                        0, 112, 0, 120, 0, 120, 0, 68, 0, 43, 0, 118, 0, 102, 0, 120}
                )
            );
        }

        // Reached only when the mode is not 0.
        if (GameClient.attackMode == 1) {
            return TextCipher.decrypt(
                TextCipher.decode(new byte[]{
                        0, 53, 0, 56, 0, 51, 0, 57, 0, 54, 0, 97, 0, 98, 0, 49}
                ),

                TextCipher.decode(new byte[]{
                        0, 67, 0, 90, 0, 109, 0, 68, 0, 86, 0, 104, 0, 54, 0, 74,
                        0, 85, 0, 47, 0, 83, 0, 117, 0, 76, 0, 76, 0, 79, 0, 117,
                        0, 78, 0, 57, 0, 103, 0, 97, 0, 66, 0, 48, 0, 80, 0, 55,
                        0, 89, 0, 65, 0, 97, 0, 90, 0, 97, 0, 90, 0, 102, 0, 65,
                        0, 82, 0, 122, 0, 121, 0, 54, 0, 108, 0, 73, 0, 98, 0, 66,
                        0, 108, 0, 89, 0, 107, 0, 61}
                )
            );
        }

        // Covers every other value, including 2 and negatives. Its key and text arrays are not the
        // ones used for the third option.
        return TextCipher.decrypt(
            TextCipher.decode(new byte[]{
                    0, 51, 0, 50, 0, 56, 0, 54, 0, 48, 0, 54, 0, 52, 0, 101}
            ),

            TextCipher.decode(new byte[]{
                    0, 78, 0, 66, 0, 69, 0, 82, 0, 99, 0, 69, 0, 47, 0, 84,
                    0, 79, 0, 97, 0, 89, 0, 61}
            )
        );
    }

    /**
     * Handles both commands. Save writes first, and every path ends by showing
     * GameCanvas2.instance.
     */
    @Override
    public void commandAction(Command c, Displayable d) {
        // Compares by reference against the stored save command, so no label text is involved.
        if (saveCommand == c) {
            try {
                // An exclusive group always has one item selected, so this gives 0 to 2. The
                // in-memory mode changes before storage, so it stays changed even if a later step
                // throws.
                GameClient.attackMode = optionGroup.getSelectedIndex();

                // Persists the mode as a decimal string, for example index 2 becomes "2", under a
                // key built the same way as the other strings.
                Storage.put(
                    TextCipher.decrypt(
                        TextCipher.decode(new byte[]{
                                0, 100, 0, 101, 0, 52, 0, 100, 0, 97, 0, 52, 0, 55, 0, 50}
                        ),

                        TextCipher.decode(new byte[]{
                                0, 111, 0, 118, 0, 119, 0, 106, 0, 51, 0, 121, 0, 82, 0, 86,
                                0, 84, 0, 75, 0, 43, 0, 54, 0, 43, 0, 107, 0, 116, 0, 49,
                                0, 90, 0, 68, 0, 116, 0, 102, 0, 113, 0, 81, 0, 61, 0, 61}
                        )
                    ),
                    String.valueOf(GameClient.attackMode)
                );

                // Runs only after Storage.put returns normally, so a storage failure means nothing
                // is sent.
                GameClient.send(
                    TextCipher.decrypt(
                        TextCipher.decode(new byte[]{
                                0, 98, 0, 102, 0, 56, 0, 102, 0, 50, 0, 101, 0, 51, 0, 57}
                        ),

                        TextCipher.decode(new byte[]{
                                0, 51, 0, 103, 0, 117, 0, 71, 0, 79, 0, 75, 0, 97, 0, 48,
                                0, 99, 0, 121, 0, 107, 0, 71, 0, 100, 0, 83, 0, 68, 0, 69,
                                0, 80, 0, 48, 0, 109, 0, 52, 0, 78, 0, 106, 0, 84, 0, 84,
                                0, 78, 0, 50, 0, 66, 0, 80, 0, 119, 0, 115, 0, 117, 0, 74,
                                0, 66, 0, 73, 0, 122, 0, 122, 0, 75, 0, 43, 0, 56, 0, 55,
                                0, 102, 0, 49, 0, 81, 0, 61}
                        )
                    )
                );
            }
            catch (Exception e) {
                // Any exception from the save steps is dropped. The user still returns to the game
                // canvas, with no error shown.
                Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas2.instance);
                return;
            }
        }

        // Reached after a successful save or after the exit command. Exit only switches back to
        // the canvas and does not end the MIDlet.
        Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas2.instance);
    }

    // Static initialisation hook; this class keeps no static state.
    public static void cinitclone() {
    }

    // Static cleanup hook; this class keeps no static state.
    public static void clears() {
    }
}
