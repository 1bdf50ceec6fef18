package app.settings;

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
 * Screen and command handler for a user-edited list of names. The names are held in the static
 * items and saved as one separator-joined text in record 1 of a record store. All instances and
 * hasItem share the same items.
 */
public final class RecordListMenu implements CommandListener
{
    private Command saveCommand;
    private Command listCommand;
    private Command deleteCommand;
    private Command okCommand;
    private Command cancelCommand;
    
    /**
     * Built in showList only when items is non-empty.
     */
    private List    itemList;
    private Form    inputForm;
    private Form    listForm;
    /**
     * Set each time the input form is built, and read when okCommand fires.
     */
    private TextField nameField;
    /**
     * One image shared by every row of itemList.
     */
    private Image   icon;
    /**
     * Shared by every instance and by hasItem. It is replaced only by cinitclone and set to null
     * only by clears.
     */
    private static Vector items;
    /**
     * Index, length and value table filled by initConstants. Every method reads it, so it must be
     * filled before any constructor or method runs.
     */
    private static int[] constants;
    static {
        final int n = 151;
        Static.regClass(n);
        // Runs at class load, so constants and items exist before the first constructor call.
        cinitclone();
    }
    
    /**
     * Refills constants and replaces items with an empty Vector, which drops every loaded entry.
     * It can be called again after clears to restore a usable state.
     */
    public static void cinitclone() {
        initConstants();
        RecordListMenu.items = new Vector();
    }
    
    /**
     * Loads stored items first, then builds the five commands. Each label comes from
     * StringDecoder.decryptBlowfish over two strings built from byte arrays, sized 16
     * (constants[0]) and 24 (constants[23]).
     */
    public RecordListMenu() {
        // loadItems is static and appends to the shared items, not to anything held by this
        // instance.
        this.loadItems();
        final byte[] array = new byte[RecordListMenu.constants[0]];
        array[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[3];
        array[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[6];
        array[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[9];
        array[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[12];
        array[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[15];
        array[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[12];
        array[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[20];
        array[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[3];
        final String string = StringDecoder.bytesToString(array);
        final byte[] array2 = new byte[RecordListMenu.constants[23]];
        array2[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[24];
        array2[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[24];
        array2[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[3];
        array2[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[25];
        array2[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[26];
        array2[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[27];
        array2[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[28];
        array2[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[29];
        array2[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[31];
        array2[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[34];
        array2[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[37];
        array2[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
        // Type constants[11] is 7, Command.EXIT, at priority 1. cancelCommand has the same type
        // and priority, and commandAction tells the two apart only by identity.
        this.saveCommand = new Command(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(array2)), RecordListMenu.constants[11], RecordListMenu.constants[2]);
        final byte[] array3 = new byte[RecordListMenu.constants[0]];
        array3[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[41];
        array3[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[41];
        array3[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[42];
        array3[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[43];
        array3[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[6];
        array3[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[43];
        array3[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[6];
        array3[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[9];
        final String string2 = StringDecoder.bytesToString(array3);
        final byte[] array4 = new byte[RecordListMenu.constants[23]];
        array4[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[44];
        array4[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[45];
        array4[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[46];
        array4[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[47];
        array4[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[48];
        array4[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[49];
        array4[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[50];
        array4[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[51];
        array4[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[37];
        array4[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[47];
        array4[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[50];
        array4[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
        // Type 1 is Command.SCREEN, at priority 1.
        this.listCommand = new Command(StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(array4)), RecordListMenu.constants[2], RecordListMenu.constants[2]);
        final byte[] array5 = new byte[RecordListMenu.constants[0]];
        array5[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
        array5[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[15];
        array5[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
        array5[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[52];
        array5[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
        array5[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[12];
        array5[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
        array5[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[20];
        array5[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
        array5[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[15];
        array5[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
        array5[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[3];
        array5[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
        array5[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[15];
        array5[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
        array5[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[44];
        final String string3 = StringDecoder.bytesToString(array5);
        final byte[] array6 = new byte[RecordListMenu.constants[23]];
        array6[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
        array6[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[44];
        array6[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
        array6[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[53];
        array6[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
        array6[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[54];
        array6[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
        array6[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[55];
        array6[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
        array6[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[56];
        array6[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
        array6[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[47];
        array6[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
        array6[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[57];
        array6[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
        array6[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[56];
        array6[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
        array6[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[58];
        array6[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
        array6[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[25];
        array6[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
        array6[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[59];
        array6[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
        array6[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
        // Type 1, Command.SCREEN, at priority 2 (constants[4]). The larger number ranks it after
        // listCommand where the device orders commands.
        this.deleteCommand = new Command(StringDecoder.decryptBlowfish(string3, StringDecoder.bytesToString(array6)), RecordListMenu.constants[2], RecordListMenu.constants[4]);
        final byte[] array7 = new byte[RecordListMenu.constants[0]];
        array7[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
        array7[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[15];
        array7[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
        array7[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[6];
        array7[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
        array7[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[15];
        array7[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
        array7[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[20];
        array7[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
        array7[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[20];
        array7[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
        array7[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[42];
        array7[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
        array7[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[60];
        array7[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
        array7[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[44];
        final String string4 = StringDecoder.bytesToString(array7);
        final byte[] array8 = new byte[RecordListMenu.constants[23]];
        array8[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
        array8[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[20];
        array8[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
        array8[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[61];
        array8[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
        array8[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[58];
        array8[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
        array8[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[62];
        array8[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
        array8[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[25];
        array8[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
        array8[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[61];
        array8[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
        array8[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[20];
        array8[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
        array8[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[31];
        array8[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
        array8[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[58];
        array8[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
        array8[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[63];
        array8[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
        array8[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[31];
        array8[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
        array8[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
        // Type 4 is Command.OK, at priority 1.
        this.okCommand = new Command(StringDecoder.decryptBlowfish(string4, StringDecoder.bytesToString(array8)), RecordListMenu.constants[7], RecordListMenu.constants[2]);
        final byte[] array9 = new byte[RecordListMenu.constants[0]];
        array9[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
        array9[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[52];
        array9[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
        array9[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[12];
        array9[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
        array9[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[9];
        array9[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
        array9[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[44];
        array9[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
        array9[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[41];
        array9[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
        array9[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[20];
        array9[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
        array9[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[15];
        array9[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
        array9[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[43];
        final String string5 = StringDecoder.bytesToString(array9);
        final byte[] array10 = new byte[RecordListMenu.constants[23]];
        array10[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
        array10[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[56];
        array10[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
        array10[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[64];
        array10[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
        array10[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[53];
        array10[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
        array10[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[49];
        array10[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
        array10[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[63];
        array10[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
        array10[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[56];
        array10[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
        array10[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[65];
        array10[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
        array10[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[25];
        array10[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
        array10[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[31];
        array10[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
        array10[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[66];
        array10[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
        array10[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[67];
        array10[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
        array10[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
        // Same type 7 (Command.EXIT) and priority 1 as saveCommand.
        this.cancelCommand = new Command(StringDecoder.decryptBlowfish(string5, StringDecoder.bytesToString(array10)), RecordListMenu.constants[11], RecordListMenu.constants[2]);
    }
    
    /**
     * With at least one item, shows them in a list carrying saveCommand, listCommand and
     * deleteCommand. With none, shows a form with a message and only saveCommand and listCommand,
     * so delete cannot be chosen on an empty list.
     */
    public final void showList() {
        if (RecordListMenu.items.size() > RecordListMenu.constants[1]) {
            try {
                final byte[] array = new byte[RecordListMenu.constants[0]];
                array[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
                array[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[20];
                array[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
                array[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[44];
                array[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
                array[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[60];
                array[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
                array[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[60];
                array[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
                array[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[6];
                array[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
                array[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[49];
                array[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
                array[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[60];
                array[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
                array[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[42];
                final String string = StringDecoder.bytesToString(array);
                // This second array is 48 bytes (constants[49]).
                final byte[] array2 = new byte[RecordListMenu.constants[49]];
                array2[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[47];
                array2[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[111];
                array2[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[94];
                array2[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[12];
                array2[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[112];
                array2[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[96];
                array2[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[45];
                array2[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[70];
                array2[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[47];
                array2[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[54];
                array2[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[48];
                array2[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[68];
                array2[RecordListMenu.constants[23]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[71]] = (byte)RecordListMenu.constants[108];
                array2[RecordListMenu.constants[73]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[74]] = (byte)RecordListMenu.constants[113];
                array2[RecordListMenu.constants[75]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[76]] = (byte)RecordListMenu.constants[50];
                array2[RecordListMenu.constants[77]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[78]] = (byte)RecordListMenu.constants[60];
                array2[RecordListMenu.constants[79]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[80]] = (byte)RecordListMenu.constants[70];
                array2[RecordListMenu.constants[81]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[82]] = (byte)RecordListMenu.constants[94];
                array2[RecordListMenu.constants[83]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[84]] = (byte)RecordListMenu.constants[114];
                array2[RecordListMenu.constants[85]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[86]] = (byte)RecordListMenu.constants[112];
                array2[RecordListMenu.constants[87]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[88]] = (byte)RecordListMenu.constants[58];
                array2[RecordListMenu.constants[89]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[90]] = (byte)RecordListMenu.constants[111];
                array2[RecordListMenu.constants[91]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[92]] = (byte)RecordListMenu.constants[40];
                array2[RecordListMenu.constants[93]] = (byte)RecordListMenu.constants[1];
                array2[RecordListMenu.constants[45]] = (byte)RecordListMenu.constants[40];
                // A failure to load the image is ignored. icon then keeps its earlier value, or
                // stays null on the first call, and the rows below are appended with it.
                this.icon = Image.createImage(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(array2)));
            }
            catch (Exception ex) {}
            final byte[] array3 = new byte[RecordListMenu.constants[0]];
            array3[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array3[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[44];
            array3[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array3[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[12];
            array3[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array3[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[68];
            array3[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array3[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[43];
            array3[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array3[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[44];
            array3[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array3[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[68];
            array3[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array3[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[67];
            array3[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array3[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[9];
            final String string2 = StringDecoder.bytesToString(array3);
            final byte[] array4 = new byte[RecordListMenu.constants[49]];
            array4[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[66];
            array4[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[43];
            array4[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[28];
            array4[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[56];
            array4[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[44];
            array4[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[49];
            array4[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[44];
            array4[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[69];
            array4[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[66];
            array4[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[70];
            array4[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[42];
            array4[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[61];
            array4[RecordListMenu.constants[23]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[71]] = (byte)RecordListMenu.constants[72];
            array4[RecordListMenu.constants[73]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[74]] = (byte)RecordListMenu.constants[63];
            array4[RecordListMenu.constants[75]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[76]] = (byte)RecordListMenu.constants[53];
            array4[RecordListMenu.constants[77]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[78]] = (byte)RecordListMenu.constants[43];
            array4[RecordListMenu.constants[79]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[80]] = (byte)RecordListMenu.constants[24];
            array4[RecordListMenu.constants[81]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[82]] = (byte)RecordListMenu.constants[48];
            array4[RecordListMenu.constants[83]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[84]] = (byte)RecordListMenu.constants[42];
            array4[RecordListMenu.constants[85]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[86]] = (byte)RecordListMenu.constants[27];
            array4[RecordListMenu.constants[87]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[88]] = (byte)RecordListMenu.constants[44];
            array4[RecordListMenu.constants[89]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[90]] = (byte)RecordListMenu.constants[63];
            array4[RecordListMenu.constants[91]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[92]] = (byte)RecordListMenu.constants[40];
            array4[RecordListMenu.constants[93]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[45]] = (byte)RecordListMenu.constants[40];
            // List type is constants[5], which is 3.
            this.itemList = new List(StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(array4)), RecordListMenu.constants[5]);
            // Rows follow items order, index 0 first.
            for (int i = RecordListMenu.constants[1]; i < RecordListMenu.items.size(); ++i) {
                final String s = (String)RecordListMenu.items.elementAt(i);
                this.itemList.append(s, this.icon);
            }
            this.itemList.addCommand(this.saveCommand);
            this.itemList.addCommand(this.listCommand);
            this.itemList.addCommand(this.deleteCommand);
            this.itemList.setCommandListener(this);
            javax.microedition.lcdui.Display.getDisplay(MainMidlet.instance).setCurrent(this.itemList);
        }
        else {
            final byte[] array5 = new byte[RecordListMenu.constants[0]];
            array5[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[44];
            array5[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[12];
            array5[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[68];
            array5[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[43];
            array5[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[44];
            array5[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[68];
            array5[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[67];
            array5[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[9];
            final String string3 = StringDecoder.bytesToString(array5);
            final byte[] array6 = new byte[RecordListMenu.constants[49]];
            array6[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[66];
            array6[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[43];
            array6[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[28];
            array6[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[56];
            array6[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[44];
            array6[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[49];
            array6[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[44];
            array6[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[69];
            array6[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[66];
            array6[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[70];
            array6[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[42];
            array6[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[61];
            array6[RecordListMenu.constants[23]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[71]] = (byte)RecordListMenu.constants[72];
            array6[RecordListMenu.constants[73]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[74]] = (byte)RecordListMenu.constants[63];
            array6[RecordListMenu.constants[75]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[76]] = (byte)RecordListMenu.constants[53];
            array6[RecordListMenu.constants[77]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[78]] = (byte)RecordListMenu.constants[43];
            array6[RecordListMenu.constants[79]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[80]] = (byte)RecordListMenu.constants[24];
            array6[RecordListMenu.constants[81]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[82]] = (byte)RecordListMenu.constants[48];
            array6[RecordListMenu.constants[83]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[84]] = (byte)RecordListMenu.constants[42];
            array6[RecordListMenu.constants[85]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[86]] = (byte)RecordListMenu.constants[27];
            array6[RecordListMenu.constants[87]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[88]] = (byte)RecordListMenu.constants[44];
            array6[RecordListMenu.constants[89]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[90]] = (byte)RecordListMenu.constants[63];
            array6[RecordListMenu.constants[91]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[92]] = (byte)RecordListMenu.constants[40];
            array6[RecordListMenu.constants[93]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[45]] = (byte)RecordListMenu.constants[40];
            // A new Form is built on each call, and any earlier listForm is dropped.
            this.listForm = new Form(StringDecoder.decryptBlowfish(string3, StringDecoder.bytesToString(array6)));
            final Form listForm = this.listForm;
            final byte[] array7 = new byte[RecordListMenu.constants[0]];
            array7[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[12];
            array7[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[52];
            array7[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[44];
            array7[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[42];
            array7[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[43];
            array7[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[41];
            array7[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[44];
            array7[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[15];
            final String string4 = StringDecoder.bytesToString(array7);
            // This second array is 88 bytes (constants[94]).
            final byte[] array8 = new byte[RecordListMenu.constants[94]];
            array8[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[90];
            array8[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[31];
            array8[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[48];
            array8[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[41];
            array8[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[55];
            array8[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[95];
            array8[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[24];
            array8[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[96];
            array8[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[48];
            array8[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[97];
            array8[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[55];
            array8[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[34];
            array8[RecordListMenu.constants[23]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[71]] = (byte)RecordListMenu.constants[58];
            array8[RecordListMenu.constants[73]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[74]] = (byte)RecordListMenu.constants[64];
            array8[RecordListMenu.constants[75]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[76]] = (byte)RecordListMenu.constants[54];
            array8[RecordListMenu.constants[77]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[78]] = (byte)RecordListMenu.constants[98];
            array8[RecordListMenu.constants[79]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[80]] = (byte)RecordListMenu.constants[99];
            array8[RecordListMenu.constants[81]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[82]] = (byte)RecordListMenu.constants[12];
            array8[RecordListMenu.constants[83]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[84]] = (byte)RecordListMenu.constants[31];
            array8[RecordListMenu.constants[85]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[86]] = (byte)RecordListMenu.constants[64];
            array8[RecordListMenu.constants[87]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[88]] = (byte)RecordListMenu.constants[99];
            array8[RecordListMenu.constants[89]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[90]] = (byte)RecordListMenu.constants[72];
            array8[RecordListMenu.constants[91]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[92]] = (byte)RecordListMenu.constants[12];
            array8[RecordListMenu.constants[93]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[45]] = (byte)RecordListMenu.constants[37];
            array8[RecordListMenu.constants[49]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[68]] = (byte)RecordListMenu.constants[37];
            array8[RecordListMenu.constants[43]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[20]] = (byte)RecordListMenu.constants[52];
            array8[RecordListMenu.constants[12]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[15]] = (byte)RecordListMenu.constants[65];
            array8[RecordListMenu.constants[6]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[52]] = (byte)RecordListMenu.constants[12];
            array8[RecordListMenu.constants[67]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[42]] = (byte)RecordListMenu.constants[99];
            array8[RecordListMenu.constants[100]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[101]] = (byte)RecordListMenu.constants[102];
            array8[RecordListMenu.constants[103]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[40]] = (byte)RecordListMenu.constants[52];
            array8[RecordListMenu.constants[104]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[105]] = (byte)RecordListMenu.constants[26];
            array8[RecordListMenu.constants[106]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[53]] = (byte)RecordListMenu.constants[68];
            array8[RecordListMenu.constants[54]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[58]] = (byte)RecordListMenu.constants[107];
            array8[RecordListMenu.constants[62]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[59]] = (byte)RecordListMenu.constants[108];
            array8[RecordListMenu.constants[102]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[34]] = (byte)RecordListMenu.constants[98];
            array8[RecordListMenu.constants[96]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[95]] = (byte)RecordListMenu.constants[54];
            array8[RecordListMenu.constants[69]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[109]] = (byte)RecordListMenu.constants[41];
            array8[RecordListMenu.constants[24]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[57]] = (byte)RecordListMenu.constants[24];
            array8[RecordListMenu.constants[27]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[98]] = (byte)RecordListMenu.constants[48];
            array8[RecordListMenu.constants[61]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[56]] = (byte)RecordListMenu.constants[94];
            array8[RecordListMenu.constants[110]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[97]] = (byte)RecordListMenu.constants[12];
            array8[RecordListMenu.constants[47]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[50]] = (byte)RecordListMenu.constants[53];
            array8[RecordListMenu.constants[46]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[48]] = (byte)RecordListMenu.constants[40];
            // The message text is the only item appended to this form.
            listForm.append(StringDecoder.decryptBlowfish(string4, StringDecoder.bytesToString(array8)));
            this.listForm.addCommand(this.saveCommand);
            this.listForm.addCommand(this.listCommand);
            this.listForm.setCommandListener(this);
            javax.microedition.lcdui.Display.getDisplay(MainMidlet.instance).setCurrent(this.listForm);
        } 
    }
    
    /**
     * Handles commands from the item list, the empty-list form and the input form. The checks are
     * separate ifs, but commands are compared by identity and are distinct objects, so one call
     * runs at most one branch.
     */
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        if (command == this.saveCommand) {
            final byte[] array = new byte[RecordListMenu.constants[0]];
            array[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[6];
            array[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[15];
            array[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[44];
            array[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[44];
            array[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[49];
            array[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[52];
            array[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[12];
            array[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[6];
            final String string = StringDecoder.bytesToString(array);
            final byte[] array2 = new byte[RecordListMenu.constants[23]];
            array2[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[9];
            array2[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[109];
            array2[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[31];
            array2[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[6];
            array2[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[57];
            array2[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[54];
            array2[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[61];
            array2[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[63];
            array2[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[72];
            array2[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[29];
            array2[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[49];
            array2[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
            // Deleting the store before saveRecord means saveRecord reopens it with zero records.
            // Record 1 is then created fresh, and no older record survives.
            deleteRecordStore(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(array2)));
            if (RecordListMenu.items.size() > RecordListMenu.constants[1]) {
                final StringBuffer sb = new StringBuffer();
                // Every item is followed by the separator, built from the same bytes loadItems
                // splits on. An item whose text contains the separator comes back as several items
                // on the next load.
                for (int i = RecordListMenu.constants[1]; i < RecordListMenu.items.size(); ++i) {
                    final String s = (String)RecordListMenu.items.elementAt(i);
                    final StringBuilder sb2 = new StringBuilder(String.valueOf(s));
                    final byte[] array3 = new byte[RecordListMenu.constants[0]];
                    array3[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
                    array3[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[20];
                    array3[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
                    array3[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[42];
                    array3[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
                    array3[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[52];
                    array3[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
                    array3[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[20];
                    array3[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
                    array3[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[51];
                    array3[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
                    array3[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[49];
                    array3[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
                    array3[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[43];
                    array3[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
                    array3[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[43];
                    final String string2 = StringDecoder.bytesToString(array3);
                    final byte[] array4 = new byte[RecordListMenu.constants[23]];
                    array4[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
                    array4[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[55];
                    array4[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
                    array4[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[9];
                    array4[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
                    array4[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[110];
                    array4[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
                    array4[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[15];
                    array4[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
                    array4[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[94];
                    array4[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
                    array4[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[25];
                    array4[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
                    array4[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[64];
                    array4[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
                    array4[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[29];
                    array4[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
                    array4[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[94];
                    array4[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
                    array4[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[44];
                    array4[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
                    array4[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[67];
                    array4[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
                    array4[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
                    // sb2 holds this item plus its separator. sb gathers them in items order.
                    sb.append(String.valueOf(sb2.append(StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(array4)))));
                }
                saveRecord(RecordListMenu.constants[2], sb.toString());
            }
            else {
                // An empty list is stored as empty text, which gives a zero-length record 1. On
                // the next load readRecord falls back to its default, and loadItems then adds
                // nothing.
                saveRecord(RecordListMenu.constants[2], "");
            }
            // The main screen is set before Network.send runs. A send happens on every save,
            // whether or not items changed.
            javax.microedition.lcdui.Display.getDisplay(MainMidlet.instance).setCurrent(Screens.mainScreen);
            final byte[] array5 = new byte[RecordListMenu.constants[0]];
            array5[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[42];
            array5[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[15];
            array5[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[12];
            array5[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[20];
            array5[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[3];
            array5[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[67];
            array5[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[41];
            array5[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[67];
            final String string3 = StringDecoder.bytesToString(array5);
            // This second array is 64 bytes (constants[106]).
            final byte[] array6 = new byte[RecordListMenu.constants[106]];
            array6[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[26];
            array6[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[109];
            array6[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[48];
            array6[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[24];
            array6[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[65];
            array6[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[70];
            array6[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[41];
            array6[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[90];
            array6[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[12];
            array6[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[114];
            array6[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[6];
            array6[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[98];
            array6[RecordListMenu.constants[23]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[71]] = (byte)RecordListMenu.constants[3];
            array6[RecordListMenu.constants[73]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[74]] = (byte)RecordListMenu.constants[34];
            array6[RecordListMenu.constants[75]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[76]] = (byte)RecordListMenu.constants[52];
            array6[RecordListMenu.constants[77]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[78]] = (byte)RecordListMenu.constants[56];
            array6[RecordListMenu.constants[79]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[80]] = (byte)RecordListMenu.constants[12];
            array6[RecordListMenu.constants[81]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[82]] = (byte)RecordListMenu.constants[99];
            array6[RecordListMenu.constants[83]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[84]] = (byte)RecordListMenu.constants[42];
            array6[RecordListMenu.constants[85]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[86]] = (byte)RecordListMenu.constants[52];
            array6[RecordListMenu.constants[87]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[88]] = (byte)RecordListMenu.constants[34];
            array6[RecordListMenu.constants[89]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[90]] = (byte)RecordListMenu.constants[31];
            array6[RecordListMenu.constants[91]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[92]] = (byte)RecordListMenu.constants[69];
            array6[RecordListMenu.constants[93]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[45]] = (byte)RecordListMenu.constants[46];
            array6[RecordListMenu.constants[49]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[68]] = (byte)RecordListMenu.constants[34];
            array6[RecordListMenu.constants[43]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[20]] = (byte)RecordListMenu.constants[68];
            array6[RecordListMenu.constants[12]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[15]] = (byte)RecordListMenu.constants[29];
            array6[RecordListMenu.constants[6]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[52]] = (byte)RecordListMenu.constants[99];
            array6[RecordListMenu.constants[67]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[42]] = (byte)RecordListMenu.constants[111];
            array6[RecordListMenu.constants[100]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[101]] = (byte)RecordListMenu.constants[46];
            array6[RecordListMenu.constants[103]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[40]] = (byte)RecordListMenu.constants[108];
            array6[RecordListMenu.constants[104]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[105]] = (byte)RecordListMenu.constants[97];
            // The sent text comes from fixed bytes only and includes none of the items.
            Network.send(StringDecoder.decryptBlowfish(string3, StringDecoder.bytesToString(array6)));
        }
        // listCommand opens a new input form with a fresh TextField on every press, so earlier
        // input is dropped.
        if (command == this.listCommand) {
            final byte[] array7 = new byte[RecordListMenu.constants[0]];
            array7[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[3];
            array7[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[49];
            array7[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[42];
            array7[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[12];
            array7[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[68];
            array7[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[52];
            array7[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[44];
            array7[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array7[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[51];
            final String string4 = StringDecoder.bytesToString(array7);
            final byte[] array8 = new byte[RecordListMenu.constants[49]];
            array8[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[98];
            array8[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[72];
            array8[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[70];
            array8[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[63];
            array8[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[50];
            array8[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[26];
            array8[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[50];
            array8[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[99];
            array8[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[15];
            array8[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[49];
            array8[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[60];
            array8[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[25];
            array8[RecordListMenu.constants[23]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[71]] = (byte)RecordListMenu.constants[59];
            array8[RecordListMenu.constants[73]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[74]] = (byte)RecordListMenu.constants[55];
            array8[RecordListMenu.constants[75]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[76]] = (byte)RecordListMenu.constants[6];
            array8[RecordListMenu.constants[77]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[78]] = (byte)RecordListMenu.constants[55];
            array8[RecordListMenu.constants[79]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[80]] = (byte)RecordListMenu.constants[64];
            array8[RecordListMenu.constants[81]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[82]] = (byte)RecordListMenu.constants[56];
            array8[RecordListMenu.constants[83]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[84]] = (byte)RecordListMenu.constants[114];
            array8[RecordListMenu.constants[85]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[86]] = (byte)RecordListMenu.constants[57];
            array8[RecordListMenu.constants[87]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[88]] = (byte)RecordListMenu.constants[15];
            array8[RecordListMenu.constants[89]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[90]] = (byte)RecordListMenu.constants[111];
            array8[RecordListMenu.constants[91]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[92]] = (byte)RecordListMenu.constants[40];
            array8[RecordListMenu.constants[93]] = (byte)RecordListMenu.constants[1];
            array8[RecordListMenu.constants[45]] = (byte)RecordListMenu.constants[40];
            this.inputForm = new Form(StringDecoder.decryptBlowfish(string4, StringDecoder.bytesToString(array8)));
            final Form inputForm = this.inputForm;
            final byte[] array9 = new byte[RecordListMenu.constants[0]];
            array9[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array9[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[20];
            array9[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array9[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[67];
            array9[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array9[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[67];
            array9[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array9[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[15];
            array9[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array9[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[51];
            array9[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array9[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[43];
            array9[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array9[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[43];
            array9[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array9[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[41];
            final String string5 = StringDecoder.bytesToString(array9);
            final byte[] array10 = new byte[RecordListMenu.constants[23]];
            array10[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array10[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[62];
            array10[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array10[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[66];
            array10[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array10[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[58];
            array10[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array10[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[44];
            array10[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array10[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[108];
            array10[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array10[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[115];
            array10[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array10[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[62];
            array10[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array10[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[97];
            array10[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
            array10[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[107];
            array10[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
            array10[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[37];
            array10[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
            array10[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[49];
            array10[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
            array10[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
            // Constraint 0 (constants[1]) is TextField.ANY, maximum size is 5000 (constants[116]),
            // and the null initial text leaves the field empty. nameField is kept for the
            // okCommand branch to read.
            inputForm.append(this.nameField = new TextField(StringDecoder.decryptBlowfish(string5, StringDecoder.bytesToString(array10)), null, RecordListMenu.constants[116], RecordListMenu.constants[1]));
            this.inputForm.addCommand(this.okCommand);
            this.inputForm.addCommand(this.cancelCommand);
            this.inputForm.setCommandListener(this);
            javax.microedition.lcdui.Display.getDisplay(MainMidlet.instance).setCurrent(this.inputForm);
        }
        // deleteCommand is added only to itemList, so itemList has been built whenever this branch
        // runs.
        if (command == this.deleteCommand) {
            final int selectedIndex = this.itemList.getSelectedIndex();
            // With no rows left there is no selection, and nothing to delete.
            if (selectedIndex < RecordListMenu.constants[1]) {
                return;
            }
            // The label is read before delete, since the index no longer refers to this row
            // afterwards.
            final String string6 = this.itemList.getString(selectedIndex);
            // The screen is not rebuilt here. itemList stays shown even when its last row is
            // removed.
            this.itemList.delete(selectedIndex);
            // Removes only the first entry equal to the label, so with duplicate names each delete
            // drops one copy. The change stays in memory until saveCommand writes it.
            for (int j = RecordListMenu.constants[1]; j < RecordListMenu.items.size(); ++j) {
                if (string6.equals(RecordListMenu.items.elementAt(j))) {
                    RecordListMenu.items.removeElementAt(j);
                    break;
                }
            }
        }
        // Discards whatever was typed and rebuilds the list or empty-list screen from items.
        if (command == this.cancelCommand) {
            this.showList();
        }
        if (command == this.okCommand) {
            final String string7 = this.nameField.getString();
            // Only the exact empty string is rejected. Whitespace-only names and names already in
            // items are added.
            if (!string7.equals("")) {
                RecordListMenu.items.addElement(string7);
            }
            // showList rebuilds the screen from items, so a new entry appears last.
            this.showList();
        }
    }
    
    /**
     * Fills items from record 1 of the store, split at each separator. It reads constants
     * throughout, so constants must already be set by the static initializer or cinitclone.
     */
    private static void loadItems() {
        final int n = RecordListMenu.constants[2];
        final byte[] array = new byte[RecordListMenu.constants[0]];
        array[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[52];
        array[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[12];
        array[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[43];
        array[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[20];
        array[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[12];
        array[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[51];
        array[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[42];
        array[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
        array[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[67];
        final String string = StringDecoder.bytesToString(array);
        final byte[] array2 = new byte[RecordListMenu.constants[23]];
        array2[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[99];
        array2[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[114];
        array2[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[96];
        array2[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[50];
        array2[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[114];
        array2[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[94];
        array2[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[46];
        array2[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[57];
        array2[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[114];
        array2[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[47];
        array2[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[67];
        array2[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
        array2[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
        final String record = readRecord(n, StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(array2)));
        String s = record;
        final byte[] array3 = new byte[RecordListMenu.constants[0]];
        array3[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[52];
        array3[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[12];
        array3[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[43];
        array3[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[20];
        array3[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[12];
        array3[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[51];
        array3[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[42];
        array3[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
        array3[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[67];
        final String string2 = StringDecoder.bytesToString(array3);
        final byte[] array4 = new byte[RecordListMenu.constants[23]];
        array4[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[99];
        array4[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[114];
        array4[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[96];
        array4[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[50];
        array4[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[114];
        array4[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[94];
        array4[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[46];
        array4[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[57];
        array4[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[114];
        array4[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[47];
        array4[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[67];
        array4[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
        array4[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
        // The value compared here is built from the same bytes as the default passed to readRecord
        // just above. A missing store, an empty record or a read error therefore all return that
        // default, and loading is skipped.
        if (!record.equals(StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(array4)))) {
            final byte[] array5 = new byte[RecordListMenu.constants[0]];
            array5[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[20];
            array5[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[42];
            array5[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[52];
            array5[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[20];
            array5[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[51];
            array5[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[49];
            array5[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[43];
            array5[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[43];
            final String string3 = StringDecoder.bytesToString(array5);
            final byte[] array6 = new byte[RecordListMenu.constants[23]];
            array6[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[55];
            array6[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[9];
            array6[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[110];
            array6[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[15];
            array6[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[94];
            array6[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[25];
            array6[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[64];
            array6[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[29];
            array6[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[94];
            array6[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[44];
            array6[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[67];
            array6[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
            array6[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
            final String string4 = StringDecoder.decryptBlowfish(string3, StringDecoder.bytesToString(array6));
            final Vector vector = new Vector();
            // Saved text normally ends with the separator already, since one follows each item.
            // Appending one when it is absent keeps the last entry from being dropped by the split
            // loop.
            if (!s.endsWith(string4)) {
                s = String.valueOf(new StringBuilder(String.valueOf(s)).append(string4));
            }
            // Split the stored text at each separator into the item list.
            String substring;
            int index;
            // indexOf returns -1 (constants[117]) once no separator remains. Each pass takes the
            // text from startIndex up to the next separator, then moves startIndex past it. With
            // separator S, "aSbS" gives a then b, and "aSSb" gives a, an empty string, then b.
            for (int startIndex = index = constants[1]; (index = s.indexOf(string4, startIndex)) != constants[117]; startIndex = index + string4.length()) {
                substring = s.substring(startIndex, index);
                vector.addElement(substring);
            }
            final String[] array7 = new String[vector.size()];
            vector.copyInto(array7);
            // Entries are appended to the shared static items and nothing is cleared first. Each
            // new RecordListMenu adds the stored entries again unless cinitclone has replaced the
            // Vector in between.
            for (int i = constants[1]; i < array7.length; ++i) {
                RecordListMenu.items.addElement(array7[i]);
            }
        }
    }
    
    /**
     * Removes the whole store by name. Any error, such as a missing store, is ignored so the save
     * goes on.
     */
    private static void deleteRecordStore(final String s) {
        try {
            javax.microedition.rms.RecordStore.deleteRecordStore(s);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Stores s as record ID 1, opening or creating the store first. Every exception is swallowed,
     * so the caller gets no sign that a write failed.
     */
    private static void saveRecord(final int n, final String s) {
        try {
            final byte[] array = new byte[RecordListMenu.constants[0]];
            array[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[6];
            array[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[15];
            array[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[44];
            array[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[44];
            array[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[49];
            array[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[52];
            array[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[12];
            array[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[6];
            final String string = StringDecoder.bytesToString(array);
            final byte[] array2 = new byte[RecordListMenu.constants[23]];
            array2[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[9];
            array2[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[109];
            array2[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[31];
            array2[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[6];
            array2[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[57];
            array2[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[54];
            array2[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[61];
            array2[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[63];
            array2[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[72];
            array2[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[29];
            array2[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[49];
            array2[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
            final javax.microedition.rms.RecordStore cpenRecordStore;
            // Opening with create set to true (constants[2] is 1) makes the store if it is
            // missing. After the delete in the save handler it normally starts out empty.
            final int numRecords = (cpenRecordStore = javax.microedition.rms.RecordStore.openRecordStore(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(array2)), RecordListMenu.constants[2] != 0)).getNumRecords();
            // Record 1 must exist before it can be overwritten.
            if (numRecords <= 0) {
                // A zero-length array is enough, since addRecord is asked for 0 bytes at offset 0.
                final byte[] array3 = new byte[RecordListMenu.constants[1]];
                // The loop runs 1 - numRecords times, so a store with 0 records gets exactly one
                // empty record, numbered 1, for setRecord to overwrite.
                for (int i = RecordListMenu.constants[1]; i < RecordListMenu.constants[2] - numRecords; ++i) {
                    cpenRecordStore.addRecord(array3, RecordListMenu.constants[1], RecordListMenu.constants[1]);
                }
            }
            final byte[] array4 = new byte[RecordListMenu.constants[0]];
            array4[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[20];
            array4[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[3];
            array4[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[41];
            array4[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[20];
            array4[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[49];
            array4[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[20];
            array4[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[68];
            array4[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[9];
            final String string2 = StringDecoder.bytesToString(array4);
            final byte[] array5 = new byte[RecordListMenu.constants[23]];
            array5[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[90];
            array5[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[26];
            array5[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[95];
            array5[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[41];
            array5[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[27];
            array5[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[115];
            array5[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[67];
            array5[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[64];
            array5[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[98];
            array5[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[15];
            array5[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[118];
            array5[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
            // The encoding name here is built from the same bytes as the one in readRecord, so
            // text written here reads back unchanged. Changing only one of the two would garble
            // the stored items.
            final byte[] bytes = s.getBytes(StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(array5)));
            // Overwrites record ID 1 with the whole encoded text, from offset 0 for bytes.length
            // bytes.
            cpenRecordStore.setRecord(RecordListMenu.constants[2], bytes, RecordListMenu.constants[1], bytes.length);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Returns record 1 decoded as text, or str when the store cannot be opened or read.
     */
    private static String readRecord(final int n, final String str) {
        try {
            final byte[] array = new byte[RecordListMenu.constants[0]];
            array[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[6];
            array[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[15];
            array[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[44];
            array[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[44];
            array[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[49];
            array[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[52];
            array[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[12];
            array[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[6];
            final String string = StringDecoder.bytesToString(array);
            final byte[] array2 = new byte[RecordListMenu.constants[23]];
            array2[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[9];
            array2[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[109];
            array2[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[31];
            array2[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[6];
            array2[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[57];
            array2[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[54];
            array2[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[61];
            array2[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[63];
            array2[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[72];
            array2[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[29];
            array2[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[49];
            array2[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
            array2[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
            // Reads record ID 1, the same record saveRecord writes. For a zero-length record,
            // getRecord returns null, so the String constructor throws and the catch returns str.
            // An empty saved list therefore reads back as the default.
            final byte[] record = javax.microedition.rms.RecordStore.openRecordStore(StringDecoder.decryptBlowfish(string, StringDecoder.bytesToString(array2)), RecordListMenu.constants[2] != 0).getRecord(RecordListMenu.constants[2]);
            final byte[] array4 = new byte[RecordListMenu.constants[0]];
            array4[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[20];
            array4[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[3];
            array4[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[41];
            array4[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[20];
            array4[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[49];
            array4[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[20];
            array4[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[68];
            array4[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array4[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[9];
            final String string2 = StringDecoder.bytesToString(array4);
            final byte[] array5 = new byte[RecordListMenu.constants[23]];
            array5[RecordListMenu.constants[1]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[2]] = (byte)RecordListMenu.constants[90];
            array5[RecordListMenu.constants[4]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[5]] = (byte)RecordListMenu.constants[26];
            array5[RecordListMenu.constants[7]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[8]] = (byte)RecordListMenu.constants[95];
            array5[RecordListMenu.constants[10]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[11]] = (byte)RecordListMenu.constants[41];
            array5[RecordListMenu.constants[13]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[14]] = (byte)RecordListMenu.constants[27];
            array5[RecordListMenu.constants[16]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[17]] = (byte)RecordListMenu.constants[115];
            array5[RecordListMenu.constants[18]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[19]] = (byte)RecordListMenu.constants[67];
            array5[RecordListMenu.constants[21]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[22]] = (byte)RecordListMenu.constants[64];
            array5[RecordListMenu.constants[0]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[30]] = (byte)RecordListMenu.constants[98];
            array5[RecordListMenu.constants[32]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[33]] = (byte)RecordListMenu.constants[15];
            array5[RecordListMenu.constants[35]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[36]] = (byte)RecordListMenu.constants[118];
            array5[RecordListMenu.constants[38]] = (byte)RecordListMenu.constants[1];
            array5[RecordListMenu.constants[39]] = (byte)RecordListMenu.constants[40];
            return new String(record, StringDecoder.decryptBlowfish(string2, StringDecoder.bytesToString(array5)));
        }
        catch (Exception ex) {
            // loadItems passes the same value it later compares against, so this path leaves items
            // unchanged.
            return str;
        }
    }
    
    /**
     * Matching uses equals, so it is exact and case-sensitive. Before loading it gives false, and
     * after clears items is null and the call throws NullPointerException.
     */
    public static boolean hasItem(final String s) {
        return RecordListMenu.items.contains(s);
    }
    
    // Lookup table of the indices, lengths and byte values used above.
    private static void initConstants() {
        // 119 entries, indices 0 to 118. Lengths used above include 16, 24, 48, 64 and 88. 5000 is
        // the text field limit, and -1 is the not-found result of indexOf.
        constants = new int[119];
        constants[0] = 16;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 97;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 54;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 102;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 52;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 53;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 51;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 24;
        constants[24] = 76;
        constants[25] = 118;
        constants[26] = 90;
        constants[27] = 78;
        constants[28] = 121;
        constants[29] = 104;
        constants[30] = 17;
        constants[31] = 89;
        constants[32] = 18;
        constants[33] = 19;
        constants[34] = 71;
        constants[35] = 20;
        constants[36] = 21;
        constants[37] = 115;
        constants[38] = 22;
        constants[39] = 23;
        constants[40] = 61;
        constants[41] = 100;
        constants[42] = 57;
        constants[43] = 50;
        constants[44] = 99;
        constants[45] = 47;
        constants[46] = 86;
        constants[47] = 84;
        constants[48] = 87;
        constants[49] = 48;
        constants[50] = 85;
        constants[51] = 101;
        constants[52] = 55;
        constants[53] = 65;
        constants[54] = 66;
        constants[55] = 117;
        constants[56] = 81;
        constants[57] = 77;
        constants[58] = 67;
        constants[59] = 69;
        constants[60] = 98;
        constants[61] = 80;
        constants[62] = 68;
        constants[63] = 119;
        constants[64] = 109;
        constants[65] = 122;
        constants[66] = 111;
        constants[67] = 56;
        constants[68] = 49;
        constants[69] = 74;
        constants[70] = 120;
        constants[71] = 25;
        constants[72] = 110;
        constants[73] = 26;
        constants[74] = 27;
        constants[75] = 28;
        constants[76] = 29;
        constants[77] = 30;
        constants[78] = 31;
        constants[79] = 32;
        constants[80] = 33;
        constants[81] = 34;
        constants[82] = 35;
        constants[83] = 36;
        constants[84] = 37;
        constants[85] = 38;
        constants[86] = 39;
        constants[87] = 40;
        constants[88] = 41;
        constants[89] = 42;
        constants[90] = 43;
        constants[91] = 44;
        constants[92] = 45;
        constants[93] = 46;
        constants[94] = 88;
        constants[95] = 73;
        constants[96] = 72;
        constants[97] = 83;
        constants[98] = 79;
        constants[99] = 108;
        constants[100] = 58;
        constants[101] = 59;
        constants[102] = 70;
        constants[103] = 60;
        constants[104] = 62;
        constants[105] = 63;
        constants[106] = 64;
        constants[107] = 113;
        constants[108] = 106;
        constants[109] = 75;
        constants[110] = 82;
        constants[111] = 103;
        constants[112] = 105;
        constants[113] = 116;
        constants[114] = 112;
        constants[115] = 114;
        constants[116] = 5000;
        constants[117] = -1;
        constants[118] = 107;
    }
    
    /**
     * Nulls both statics. Any later constructor, showList, hasItem or command call throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        RecordListMenu.items = null;
        RecordListMenu.constants = null;
    }
}
