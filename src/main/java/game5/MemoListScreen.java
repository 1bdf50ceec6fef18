/*
 * Keeps a static, in-memory list of short text entries, stores it in a MIDP RecordStore as one
 * separator-joined record, and shows it through three LCDUI screens: a List of entries, a Form
 * shown when there are no entries, and a Form for typing a new entry. The constructor loads the
 * stored record into items through loadItems and readRecord, then builds the five commands.
 * showList chooses the List or the no-entries Form. commandAction handles the commands of all
 * three screens: it deletes and rewrites the store through deleteStore and saveRecord on done, and
 * it changes items on ok and delete. Titles, labels, resource, store and charset names all come
 * from StringCodec applied to byte arrays whose indices and values are read from the static
 * constants table, so initConstants must have run through the static initializer or cinitclone
 * before any other member is used.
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
 * A single instance is the CommandListener of every screen it builds, so one commandAction tells
 * the screens apart only by which Command object arrives. The commands are instance fields, while
 * items and constants are static and shared by every instance.
 */
public final class MemoListScreen implements CommandListener
{

    /**
     * Builds a new screen from the current contents of items on every call and makes it current on
     * the MIDlet's Display. It reads the five Command fields, so it must only be called after the
     * constructor has run. commandAction calls it again after cancel and ok, so the list always
     * reflects items rather than any earlier List.
     */
    public final void showList()
    {
        // isNotPositive(size) is false only for a size of one or more, so this branch is the
        // non-empty case; a size of zero takes the else branch with the informational Form.
        if(!isNotPositive(items.size()))
        {
            // Icon loading sits in its own try so that a missing resource, or any other exception
            // from Image.createImage, only leaves icon unchanged and the list is still built. On
            // the first call icon is null, and List.append accepts a null image, so entries then
            // show as text only.
            try
            {
                // This 16-slot array and the larger one below are both turned into Strings by
                // StringCodec.fromBytes. StringCodec.decode combines the two results into the
                // resource name passed to Image.createImage. Every slot index and value is read
                // from constants, so a change to any entry of that table changes the name.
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
                // The first String built here is the first argument of decode, and the second
                // array, built next, becomes the second argument; the order of the two arguments
                // follows the code as written.
                String s = StringCodec.fromBytes(bs);
                byte[] bs1 = new byte[constants[49]];
                bs1[constants[1]] = (byte) constants[1];
                bs1[constants[2]] = (byte) constants[47];
                bs1[constants[4]] = (byte) constants[1];
                bs1[constants[5]] = (byte) constants[111];
                bs1[constants[7]] = (byte) constants[1];
                bs1[constants[8]] = (byte) constants[94];
                bs1[constants[10]] = (byte) constants[1];
                bs1[constants[11]] = (byte) constants[12];
                bs1[constants[13]] = (byte) constants[1];
                bs1[constants[14]] = (byte) constants[112];
                bs1[constants[16]] = (byte) constants[1];
                bs1[constants[17]] = (byte) constants[96];
                bs1[constants[18]] = (byte) constants[1];
                bs1[constants[19]] = (byte) constants[45];
                bs1[constants[21]] = (byte) constants[1];
                bs1[constants[22]] = (byte) constants[70];
                bs1[constants[0]] = (byte) constants[1];
                bs1[constants[30]] = (byte) constants[47];
                bs1[constants[32]] = (byte) constants[1];
                bs1[constants[33]] = (byte) constants[54];
                bs1[constants[35]] = (byte) constants[1];
                bs1[constants[36]] = (byte) constants[48];
                bs1[constants[38]] = (byte) constants[1];
                bs1[constants[39]] = (byte) constants[68];
                bs1[constants[23]] = (byte) constants[1];
                bs1[constants[71]] = (byte) constants[108];
                bs1[constants[73]] = (byte) constants[1];
                bs1[constants[74]] = (byte) constants[113];
                bs1[constants[75]] = (byte) constants[1];
                bs1[constants[76]] = (byte) constants[50];
                bs1[constants[77]] = (byte) constants[1];
                bs1[constants[78]] = (byte) constants[60];
                bs1[constants[79]] = (byte) constants[1];
                bs1[constants[80]] = (byte) constants[70];
                bs1[constants[81]] = (byte) constants[1];
                bs1[constants[82]] = (byte) constants[94];
                bs1[constants[83]] = (byte) constants[1];
                bs1[constants[84]] = (byte) constants[114];
                bs1[constants[85]] = (byte) constants[1];
                bs1[constants[86]] = (byte) constants[112];
                bs1[constants[87]] = (byte) constants[1];
                bs1[constants[88]] = (byte) constants[58];
                bs1[constants[89]] = (byte) constants[1];
                bs1[constants[90]] = (byte) constants[111];
                bs1[constants[91]] = (byte) constants[1];
                bs1[constants[92]] = (byte) constants[40];
                bs1[constants[93]] = (byte) constants[1];
                bs1[constants[45]] = (byte) constants[40];
                // The image result is assigned to the icon field rather than a local, so a later
                // showList whose load fails still reuses the last icon loaded.
                icon = Image.createImage(StringCodec.decode(s, StringCodec.fromBytes(bs1)));
            }
            catch(Exception e)
            {
            }

            // The title pair built here uses exactly the same indices and values as the pair that
            // titles viewForm in the else branch. The List and the no-entries Form therefore carry
            // the same title text.
            byte[] bs = new byte[constants[0]];
            bs[constants[1]] = (byte) constants[1];
            bs[constants[2]] = (byte) constants[44];
            bs[constants[4]] = (byte) constants[1];
            bs[constants[5]] = (byte) constants[12];
            bs[constants[7]] = (byte) constants[1];
            bs[constants[8]] = (byte) constants[68];
            bs[constants[10]] = (byte) constants[1];
            bs[constants[11]] = (byte) constants[43];
            bs[constants[13]] = (byte) constants[1];
            bs[constants[14]] = (byte) constants[44];
            bs[constants[16]] = (byte) constants[1];
            bs[constants[17]] = (byte) constants[68];
            bs[constants[18]] = (byte) constants[1];
            bs[constants[19]] = (byte) constants[67];
            bs[constants[21]] = (byte) constants[1];
            bs[constants[22]] = (byte) constants[9];
            String s = StringCodec.fromBytes(bs);
            byte[] bs1 = new byte[constants[49]];
            bs1[constants[1]] = (byte) constants[1];
            bs1[constants[2]] = (byte) constants[66];
            bs1[constants[4]] = (byte) constants[1];
            bs1[constants[5]] = (byte) constants[43];
            bs1[constants[7]] = (byte) constants[1];
            bs1[constants[8]] = (byte) constants[28];
            bs1[constants[10]] = (byte) constants[1];
            bs1[constants[11]] = (byte) constants[56];
            bs1[constants[13]] = (byte) constants[1];
            bs1[constants[14]] = (byte) constants[44];
            bs1[constants[16]] = (byte) constants[1];
            bs1[constants[17]] = (byte) constants[49];
            bs1[constants[18]] = (byte) constants[1];
            bs1[constants[19]] = (byte) constants[44];
            bs1[constants[21]] = (byte) constants[1];
            bs1[constants[22]] = (byte) constants[69];
            bs1[constants[0]] = (byte) constants[1];
            bs1[constants[30]] = (byte) constants[66];
            bs1[constants[32]] = (byte) constants[1];
            bs1[constants[33]] = (byte) constants[70];
            bs1[constants[35]] = (byte) constants[1];
            bs1[constants[36]] = (byte) constants[42];
            bs1[constants[38]] = (byte) constants[1];
            bs1[constants[39]] = (byte) constants[61];
            bs1[constants[23]] = (byte) constants[1];
            bs1[constants[71]] = (byte) constants[72];
            bs1[constants[73]] = (byte) constants[1];
            bs1[constants[74]] = (byte) constants[63];
            bs1[constants[75]] = (byte) constants[1];
            bs1[constants[76]] = (byte) constants[53];
            bs1[constants[77]] = (byte) constants[1];
            bs1[constants[78]] = (byte) constants[43];
            bs1[constants[79]] = (byte) constants[1];
            bs1[constants[80]] = (byte) constants[24];
            bs1[constants[81]] = (byte) constants[1];
            bs1[constants[82]] = (byte) constants[48];
            bs1[constants[83]] = (byte) constants[1];
            bs1[constants[84]] = (byte) constants[42];
            bs1[constants[85]] = (byte) constants[1];
            bs1[constants[86]] = (byte) constants[27];
            bs1[constants[87]] = (byte) constants[1];
            bs1[constants[88]] = (byte) constants[44];
            bs1[constants[89]] = (byte) constants[1];
            bs1[constants[90]] = (byte) constants[63];
            bs1[constants[91]] = (byte) constants[1];
            bs1[constants[92]] = (byte) constants[40];
            bs1[constants[93]] = (byte) constants[1];
            bs1[constants[45]] = (byte) constants[40];
            // The list type is constants[5], which is "   ".length(), so 3, the value of
            // List.IMPLICIT in MIDP. A new List object replaces itemList each time, so earlier
            // entries, selection and commands are dropped, and the delete command later reads its
            // selection from this latest list.
            itemList = new List(StringCodec.decode(s, StringCodec.fromBytes(bs1)), constants[5]);

            // Appends the entries in items order starting at index constants[1], which is 0, so
            // row i of the list shows items element i at the moment of the build. For example,
            // items ["a","b"] gives rows 0 "a" and 1 "b", each with the same icon.
            int j = constants[1];
            do {
                if (isAtLeast(j, items.size())) break;
                String s1 = (String)items.elementAt(j);
                itemList.append(s1, icon);
                j++;
            } while (true);

            // Only the List gets the delete command; the no-entries Form below gets done and new
            // only, so delete can arrive only while itemList is current.
            itemList.addCommand(doneCommand);
            itemList.addCommand(newCommand);
            itemList.addCommand(deleteCommand);
            // Registering this instance routes every command of the list to commandAction; without
            // it the three commands would do nothing.
            itemList.setCommandListener(this);
            // MainMidlet.instance must already be set, because Display.getDisplay needs the
            // running MIDlet to find the screen to switch.
            Display.getDisplay(MainMidlet.instance).setCurrent(itemList);
            return;
        } else
        {
            // no items yet: show an informational form instead of the list
            byte[] bs = new byte[constants[0]];
            // The arrays here repeat the title arrays of the list branch, so the Form title
            // matches the list title.
            bs[constants[1]] = (byte) constants[1];
            bs[constants[2]] = (byte) constants[44];
            bs[constants[4]] = (byte) constants[1];
            bs[constants[5]] = (byte) constants[12];
            bs[constants[7]] = (byte) constants[1];
            bs[constants[8]] = (byte) constants[68];
            bs[constants[10]] = (byte) constants[1];
            bs[constants[11]] = (byte) constants[43];
            bs[constants[13]] = (byte) constants[1];
            bs[constants[14]] = (byte) constants[44];
            bs[constants[16]] = (byte) constants[1];
            bs[constants[17]] = (byte) constants[68];
            bs[constants[18]] = (byte) constants[1];
            bs[constants[19]] = (byte) constants[67];
            bs[constants[21]] = (byte) constants[1];
            bs[constants[22]] = (byte) constants[9];
            String s = StringCodec.fromBytes(bs);
            byte[] bs1 = new byte[constants[49]];
            bs1[constants[1]] = (byte) constants[1];
            bs1[constants[2]] = (byte) constants[66];
            bs1[constants[4]] = (byte) constants[1];
            bs1[constants[5]] = (byte) constants[43];
            bs1[constants[7]] = (byte) constants[1];
            bs1[constants[8]] = (byte) constants[28];
            bs1[constants[10]] = (byte) constants[1];
            bs1[constants[11]] = (byte) constants[56];
            bs1[constants[13]] = (byte) constants[1];
            bs1[constants[14]] = (byte) constants[44];
            bs1[constants[16]] = (byte) constants[1];
            bs1[constants[17]] = (byte) constants[49];
            bs1[constants[18]] = (byte) constants[1];
            bs1[constants[19]] = (byte) constants[44];
            bs1[constants[21]] = (byte) constants[1];
            bs1[constants[22]] = (byte) constants[69];
            bs1[constants[0]] = (byte) constants[1];
            bs1[constants[30]] = (byte) constants[66];
            bs1[constants[32]] = (byte) constants[1];
            bs1[constants[33]] = (byte) constants[70];
            bs1[constants[35]] = (byte) constants[1];
            bs1[constants[36]] = (byte) constants[42];
            bs1[constants[38]] = (byte) constants[1];
            bs1[constants[39]] = (byte) constants[61];
            bs1[constants[23]] = (byte) constants[1];
            bs1[constants[71]] = (byte) constants[72];
            bs1[constants[73]] = (byte) constants[1];
            bs1[constants[74]] = (byte) constants[63];
            bs1[constants[75]] = (byte) constants[1];
            bs1[constants[76]] = (byte) constants[53];
            bs1[constants[77]] = (byte) constants[1];
            bs1[constants[78]] = (byte) constants[43];
            bs1[constants[79]] = (byte) constants[1];
            bs1[constants[80]] = (byte) constants[24];
            bs1[constants[81]] = (byte) constants[1];
            bs1[constants[82]] = (byte) constants[48];
            bs1[constants[83]] = (byte) constants[1];
            bs1[constants[84]] = (byte) constants[42];
            bs1[constants[85]] = (byte) constants[1];
            bs1[constants[86]] = (byte) constants[27];
            bs1[constants[87]] = (byte) constants[1];
            bs1[constants[88]] = (byte) constants[44];
            bs1[constants[89]] = (byte) constants[1];
            bs1[constants[90]] = (byte) constants[63];
            bs1[constants[91]] = (byte) constants[1];
            bs1[constants[92]] = (byte) constants[40];
            bs1[constants[93]] = (byte) constants[1];
            bs1[constants[45]] = (byte) constants[40];
            // viewForm is rebuilt on each empty-state call, like itemList, so text appended by an
            // earlier call does not pile up on the Form.
            viewForm = new Form(StringCodec.decode(s, StringCodec.fromBytes(bs1)));
            // A second pair of arrays produces the body text of the Form through the same
            // fromBytes-then-decode steps used for every label in the class.
            byte[] bs2 = new byte[constants[0]];
            bs2[constants[1]] = (byte) constants[1];
            bs2[constants[2]] = (byte) constants[12];
            bs2[constants[4]] = (byte) constants[1];
            bs2[constants[5]] = (byte) constants[52];
            bs2[constants[7]] = (byte) constants[1];
            bs2[constants[8]] = (byte) constants[44];
            bs2[constants[10]] = (byte) constants[1];
            bs2[constants[11]] = (byte) constants[42];
            bs2[constants[13]] = (byte) constants[1];
            bs2[constants[14]] = (byte) constants[43];
            bs2[constants[16]] = (byte) constants[1];
            bs2[constants[17]] = (byte) constants[41];
            bs2[constants[18]] = (byte) constants[1];
            bs2[constants[19]] = (byte) constants[44];
            bs2[constants[21]] = (byte) constants[1];
            bs2[constants[22]] = (byte) constants[15];
            String s1 = StringCodec.fromBytes(bs2);
            byte[] bs3 = new byte[constants[94]];
            bs3[constants[1]] = (byte) constants[1];
            bs3[constants[2]] = (byte) constants[90];
            bs3[constants[4]] = (byte) constants[1];
            bs3[constants[5]] = (byte) constants[31];
            bs3[constants[7]] = (byte) constants[1];
            bs3[constants[8]] = (byte) constants[48];
            bs3[constants[10]] = (byte) constants[1];
            bs3[constants[11]] = (byte) constants[41];
            bs3[constants[13]] = (byte) constants[1];
            bs3[constants[14]] = (byte) constants[55];
            bs3[constants[16]] = (byte) constants[1];
            bs3[constants[17]] = (byte) constants[95];
            bs3[constants[18]] = (byte) constants[1];
            bs3[constants[19]] = (byte) constants[24];
            bs3[constants[21]] = (byte) constants[1];
            bs3[constants[22]] = (byte) constants[96];
            bs3[constants[0]] = (byte) constants[1];
            bs3[constants[30]] = (byte) constants[48];
            bs3[constants[32]] = (byte) constants[1];
            bs3[constants[33]] = (byte) constants[97];
            bs3[constants[35]] = (byte) constants[1];
            bs3[constants[36]] = (byte) constants[55];
            bs3[constants[38]] = (byte) constants[1];
            bs3[constants[39]] = (byte) constants[34];
            bs3[constants[23]] = (byte) constants[1];
            bs3[constants[71]] = (byte) constants[58];
            bs3[constants[73]] = (byte) constants[1];
            bs3[constants[74]] = (byte) constants[64];
            bs3[constants[75]] = (byte) constants[1];
            bs3[constants[76]] = (byte) constants[54];
            bs3[constants[77]] = (byte) constants[1];
            bs3[constants[78]] = (byte) constants[98];
            bs3[constants[79]] = (byte) constants[1];
            bs3[constants[80]] = (byte) constants[99];
            bs3[constants[81]] = (byte) constants[1];
            bs3[constants[82]] = (byte) constants[12];
            bs3[constants[83]] = (byte) constants[1];
            bs3[constants[84]] = (byte) constants[31];
            bs3[constants[85]] = (byte) constants[1];
            bs3[constants[86]] = (byte) constants[64];
            bs3[constants[87]] = (byte) constants[1];
            bs3[constants[88]] = (byte) constants[99];
            bs3[constants[89]] = (byte) constants[1];
            bs3[constants[90]] = (byte) constants[72];
            bs3[constants[91]] = (byte) constants[1];
            bs3[constants[92]] = (byte) constants[12];
            bs3[constants[93]] = (byte) constants[1];
            bs3[constants[45]] = (byte) constants[37];
            bs3[constants[49]] = (byte) constants[1];
            bs3[constants[68]] = (byte) constants[37];
            bs3[constants[43]] = (byte) constants[1];
            bs3[constants[20]] = (byte) constants[52];
            bs3[constants[12]] = (byte) constants[1];
            bs3[constants[15]] = (byte) constants[65];
            bs3[constants[6]] = (byte) constants[1];
            bs3[constants[52]] = (byte) constants[12];
            bs3[constants[67]] = (byte) constants[1];
            bs3[constants[42]] = (byte) constants[99];
            bs3[constants[100]] = (byte) constants[1];
            bs3[constants[101]] = (byte) constants[102];
            bs3[constants[103]] = (byte) constants[1];
            bs3[constants[40]] = (byte) constants[52];
            bs3[constants[104]] = (byte) constants[1];
            bs3[constants[105]] = (byte) constants[26];
            bs3[constants[106]] = (byte) constants[1];
            bs3[constants[53]] = (byte) constants[68];
            bs3[constants[54]] = (byte) constants[1];
            bs3[constants[58]] = (byte) constants[107];
            bs3[constants[62]] = (byte) constants[1];
            bs3[constants[59]] = (byte) constants[108];
            bs3[constants[102]] = (byte) constants[1];
            bs3[constants[34]] = (byte) constants[98];
            bs3[constants[96]] = (byte) constants[1];
            bs3[constants[95]] = (byte) constants[54];
            bs3[constants[69]] = (byte) constants[1];
            bs3[constants[109]] = (byte) constants[41];
            bs3[constants[24]] = (byte) constants[1];
            bs3[constants[57]] = (byte) constants[24];
            bs3[constants[27]] = (byte) constants[1];
            bs3[constants[98]] = (byte) constants[48];
            bs3[constants[61]] = (byte) constants[1];
            bs3[constants[56]] = (byte) constants[94];
            bs3[constants[110]] = (byte) constants[1];
            bs3[constants[97]] = (byte) constants[12];
            bs3[constants[47]] = (byte) constants[1];
            bs3[constants[50]] = (byte) constants[53];
            bs3[constants[46]] = (byte) constants[1];
            bs3[constants[48]] = (byte) constants[40];
            // Form.append(String) adds the decoded body as a plain string item, the only item on
            // this Form.
            viewForm.append(StringCodec.decode(s1, StringCodec.fromBytes(bs3)));
            // With no entries there is nothing to delete, so only done and new are offered, and
            // both reach the same handling in commandAction as they do from the list.
            viewForm.addCommand(doneCommand);
            viewForm.addCommand(newCommand);
            viewForm.setCommandListener(this);
            Display.getDisplay(MainMidlet.instance).setCurrent(viewForm);
            return;
        }
    }

    /**
     * The handler is three separate if statements rather than an else-if chain, and the order
     * matters. Done and new are checked first. The last statement branches on delete against
     * everything else and always returns, so a done or new command also passes through it, matches
     * neither cancel nor ok, and returns with no further change. Commands are compared by identity
     * with ==, not by label or type; this matters because done and cancel share the same type.
     */
    @Override
    public final void commandAction(Command command, Displayable d)
    {
        // Done saves items and leaves this screen. It runs even when the current screen is the
        // empty-state Form, in which case it saves an empty record.
        if(isSame(command, doneCommand))
        {
            // the store is recreated from scratch on every save
            byte[] bs = new byte[constants[0]];
            // The store name built here uses the same arrays as the name in saveRecord and
            // readRecord, so the store deleted is the one saveRecord recreates and readRecord
            // later opens. deleteStore swallows failures, so a store that does not yet exist is
            // not an error here.
            bs[constants[1]] = (byte) constants[1];
            bs[constants[2]] = (byte) constants[6];
            bs[constants[4]] = (byte) constants[1];
            bs[constants[5]] = (byte) constants[15];
            bs[constants[7]] = (byte) constants[1];
            bs[constants[8]] = (byte) constants[44];
            bs[constants[10]] = (byte) constants[1];
            bs[constants[11]] = (byte) constants[44];
            bs[constants[13]] = (byte) constants[1];
            bs[constants[14]] = (byte) constants[49];
            bs[constants[16]] = (byte) constants[1];
            bs[constants[17]] = (byte) constants[52];
            bs[constants[18]] = (byte) constants[1];
            bs[constants[19]] = (byte) constants[12];
            bs[constants[21]] = (byte) constants[1];
            bs[constants[22]] = (byte) constants[6];
            String s = StringCodec.fromBytes(bs);
            byte[] bs1 = new byte[constants[23]];
            bs1[constants[1]] = (byte) constants[1];
            bs1[constants[2]] = (byte) constants[9];
            bs1[constants[4]] = (byte) constants[1];
            bs1[constants[5]] = (byte) constants[109];
            bs1[constants[7]] = (byte) constants[1];
            bs1[constants[8]] = (byte) constants[31];
            bs1[constants[10]] = (byte) constants[1];
            bs1[constants[11]] = (byte) constants[6];
            bs1[constants[13]] = (byte) constants[1];
            bs1[constants[14]] = (byte) constants[57];
            bs1[constants[16]] = (byte) constants[1];
            bs1[constants[17]] = (byte) constants[54];
            bs1[constants[18]] = (byte) constants[1];
            bs1[constants[19]] = (byte) constants[61];
            bs1[constants[21]] = (byte) constants[1];
            bs1[constants[22]] = (byte) constants[63];
            bs1[constants[0]] = (byte) constants[1];
            bs1[constants[30]] = (byte) constants[72];
            bs1[constants[32]] = (byte) constants[1];
            bs1[constants[33]] = (byte) constants[29];
            bs1[constants[35]] = (byte) constants[1];
            bs1[constants[36]] = (byte) constants[49];
            bs1[constants[38]] = (byte) constants[1];
            bs1[constants[39]] = (byte) constants[40];
            deleteStore(StringCodec.decode(s, StringCodec.fromBytes(bs1)));
            // The joined text is built only when items is non-empty; an empty items vector goes to
            // the else branch, which writes an empty string instead.
            if(isPositive(items.size()))
            {
                // Accumulates one segment per entry, in items order, starting from index
                // constants[1], which is 0.
                StringBuffer stringbuffer = new StringBuffer();
                int j = constants[1];
                do{
                    if(isAtLeast(j, items.size()))
                        break;
                    String s1 = (String)items.elementAt(j);
                    // Each entry is followed by the separator, including the last one. With two
                    // entries "a" and "b" and a separator written here as S, the record becomes
                    // "aSbS", and loadItems splits it back into "a" and "b".
                    StringBuilder builder = new StringBuilder(String.valueOf(s1));
                    // These arrays use exactly the indices and values of the separator arrays in
                    // loadItems, which is what lets the split on load undo this join. Changing one
                    // set without the other would make stored entries load as one merged or
                    // wrongly cut string.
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
                    String s2 = StringCodec.fromBytes(bs2);
                    byte[] bs3 = new byte[constants[23]];
                    bs3[constants[1]] = (byte) constants[1];
                    bs3[constants[2]] = (byte) constants[55];
                    bs3[constants[4]] = (byte) constants[1];
                    bs3[constants[5]] = (byte) constants[9];
                    bs3[constants[7]] = (byte) constants[1];
                    bs3[constants[8]] = (byte) constants[110];
                    bs3[constants[10]] = (byte) constants[1];
                    bs3[constants[11]] = (byte) constants[15];
                    bs3[constants[13]] = (byte) constants[1];
                    bs3[constants[14]] = (byte) constants[94];
                    bs3[constants[16]] = (byte) constants[1];
                    bs3[constants[17]] = (byte) constants[25];
                    bs3[constants[18]] = (byte) constants[1];
                    bs3[constants[19]] = (byte) constants[64];
                    bs3[constants[21]] = (byte) constants[1];
                    bs3[constants[22]] = (byte) constants[29];
                    bs3[constants[0]] = (byte) constants[1];
                    bs3[constants[30]] = (byte) constants[94];
                    bs3[constants[32]] = (byte) constants[1];
                    bs3[constants[33]] = (byte) constants[44];
                    bs3[constants[35]] = (byte) constants[1];
                    bs3[constants[36]] = (byte) constants[67];
                    bs3[constants[38]] = (byte) constants[1];
                    bs3[constants[39]] = (byte) constants[40];
                    // The separator String is rebuilt from its arrays on every pass; the result is
                    // the same each time, so only the cost grows with the number of entries.
                    stringbuffer.append(String.valueOf(builder.append(StringCodec.decode(s2, StringCodec.fromBytes(bs3)))));
                    j++;
                } while(true);
                // constants[2] is " ".length(), so 1; saveRecord writes the text into record 1 of
                // the recreated store.
                saveRecord(constants[2], stringbuffer.toString());
            } else
            {
                // An empty items vector still writes record 1, with no bytes, so the store exists
                // after done whether or not there are entries.
                saveRecord(constants[2], "");
            }
            // Control passes to the game's canvas; this screen is left in memory, and items keeps
            // its contents for the next showList.
            Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
            // The message text is built the same way as the other labels and passed to
            // GameEngine.log after the display switch.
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
            String s1 = StringCodec.fromBytes(bs2);
            byte[] bs3 = new byte[constants[106]];
            bs3[constants[1]] = (byte) constants[1];
            bs3[constants[2]] = (byte) constants[26];
            bs3[constants[4]] = (byte) constants[1];
            bs3[constants[5]] = (byte) constants[109];
            bs3[constants[7]] = (byte) constants[1];
            bs3[constants[8]] = (byte) constants[48];
            bs3[constants[10]] = (byte) constants[1];
            bs3[constants[11]] = (byte) constants[24];
            bs3[constants[13]] = (byte) constants[1];
            bs3[constants[14]] = (byte) constants[65];
            bs3[constants[16]] = (byte) constants[1];
            bs3[constants[17]] = (byte) constants[70];
            bs3[constants[18]] = (byte) constants[1];
            bs3[constants[19]] = (byte) constants[41];
            bs3[constants[21]] = (byte) constants[1];
            bs3[constants[22]] = (byte) constants[90];
            bs3[constants[0]] = (byte) constants[1];
            bs3[constants[30]] = (byte) constants[12];
            bs3[constants[32]] = (byte) constants[1];
            bs3[constants[33]] = (byte) constants[114];
            bs3[constants[35]] = (byte) constants[1];
            bs3[constants[36]] = (byte) constants[6];
            bs3[constants[38]] = (byte) constants[1];
            bs3[constants[39]] = (byte) constants[98];
            bs3[constants[23]] = (byte) constants[1];
            bs3[constants[71]] = (byte) constants[3];
            bs3[constants[73]] = (byte) constants[1];
            bs3[constants[74]] = (byte) constants[34];
            bs3[constants[75]] = (byte) constants[1];
            bs3[constants[76]] = (byte) constants[52];
            bs3[constants[77]] = (byte) constants[1];
            bs3[constants[78]] = (byte) constants[56];
            bs3[constants[79]] = (byte) constants[1];
            bs3[constants[80]] = (byte) constants[12];
            bs3[constants[81]] = (byte) constants[1];
            bs3[constants[82]] = (byte) constants[99];
            bs3[constants[83]] = (byte) constants[1];
            bs3[constants[84]] = (byte) constants[42];
            bs3[constants[85]] = (byte) constants[1];
            bs3[constants[86]] = (byte) constants[52];
            bs3[constants[87]] = (byte) constants[1];
            bs3[constants[88]] = (byte) constants[34];
            bs3[constants[89]] = (byte) constants[1];
            bs3[constants[90]] = (byte) constants[31];
            bs3[constants[91]] = (byte) constants[1];
            bs3[constants[92]] = (byte) constants[69];
            bs3[constants[93]] = (byte) constants[1];
            bs3[constants[45]] = (byte) constants[46];
            bs3[constants[49]] = (byte) constants[1];
            bs3[constants[68]] = (byte) constants[34];
            bs3[constants[43]] = (byte) constants[1];
            bs3[constants[20]] = (byte) constants[68];
            bs3[constants[12]] = (byte) constants[1];
            bs3[constants[15]] = (byte) constants[29];
            bs3[constants[6]] = (byte) constants[1];
            bs3[constants[52]] = (byte) constants[99];
            bs3[constants[67]] = (byte) constants[1];
            bs3[constants[42]] = (byte) constants[111];
            bs3[constants[100]] = (byte) constants[1];
            bs3[constants[101]] = (byte) constants[46];
            bs3[constants[103]] = (byte) constants[1];
            bs3[constants[40]] = (byte) constants[108];
            bs3[constants[104]] = (byte) constants[1];
            bs3[constants[105]] = (byte) constants[97];
            GameEngine.log(StringCodec.decode(s1, StringCodec.fromBytes(bs3)));
        }
        // New builds a fresh editForm every time, so the field always starts empty. The same
        // handler later receives ok or cancel from this Form.
        if(isSame(command, newCommand))
        {
            // This pair of arrays produces the Form title; the pair after it produces the label of
            // the text field.
            byte[] bs = new byte[constants[0]];
            bs[constants[1]] = (byte) constants[1];
            bs[constants[2]] = (byte) constants[3];
            bs[constants[4]] = (byte) constants[1];
            bs[constants[5]] = (byte) constants[49];
            bs[constants[7]] = (byte) constants[1];
            bs[constants[8]] = (byte) constants[42];
            bs[constants[10]] = (byte) constants[1];
            bs[constants[11]] = (byte) constants[12];
            bs[constants[13]] = (byte) constants[1];
            bs[constants[14]] = (byte) constants[68];
            bs[constants[16]] = (byte) constants[1];
            bs[constants[17]] = (byte) constants[52];
            bs[constants[18]] = (byte) constants[1];
            bs[constants[19]] = (byte) constants[44];
            bs[constants[21]] = (byte) constants[1];
            bs[constants[22]] = (byte) constants[51];
            String s = StringCodec.fromBytes(bs);
            byte[] bs1 = new byte[constants[49]];
            bs1[constants[1]] = (byte) constants[1];
            bs1[constants[2]] = (byte) constants[98];
            bs1[constants[4]] = (byte) constants[1];
            bs1[constants[5]] = (byte) constants[72];
            bs1[constants[7]] = (byte) constants[1];
            bs1[constants[8]] = (byte) constants[70];
            bs1[constants[10]] = (byte) constants[1];
            bs1[constants[11]] = (byte) constants[63];
            bs1[constants[13]] = (byte) constants[1];
            bs1[constants[14]] = (byte) constants[50];
            bs1[constants[16]] = (byte) constants[1];
            bs1[constants[17]] = (byte) constants[26];
            bs1[constants[18]] = (byte) constants[1];
            bs1[constants[19]] = (byte) constants[50];
            bs1[constants[21]] = (byte) constants[1];
            bs1[constants[22]] = (byte) constants[99];
            bs1[constants[0]] = (byte) constants[1];
            bs1[constants[30]] = (byte) constants[15];
            bs1[constants[32]] = (byte) constants[1];
            bs1[constants[33]] = (byte) constants[49];
            bs1[constants[35]] = (byte) constants[1];
            bs1[constants[36]] = (byte) constants[60];
            bs1[constants[38]] = (byte) constants[1];
            bs1[constants[39]] = (byte) constants[25];
            bs1[constants[23]] = (byte) constants[1];
            bs1[constants[71]] = (byte) constants[59];
            bs1[constants[73]] = (byte) constants[1];
            bs1[constants[74]] = (byte) constants[55];
            bs1[constants[75]] = (byte) constants[1];
            bs1[constants[76]] = (byte) constants[6];
            bs1[constants[77]] = (byte) constants[1];
            bs1[constants[78]] = (byte) constants[55];
            bs1[constants[79]] = (byte) constants[1];
            bs1[constants[80]] = (byte) constants[64];
            bs1[constants[81]] = (byte) constants[1];
            bs1[constants[82]] = (byte) constants[56];
            bs1[constants[83]] = (byte) constants[1];
            bs1[constants[84]] = (byte) constants[114];
            bs1[constants[85]] = (byte) constants[1];
            bs1[constants[86]] = (byte) constants[57];
            bs1[constants[87]] = (byte) constants[1];
            bs1[constants[88]] = (byte) constants[15];
            bs1[constants[89]] = (byte) constants[1];
            bs1[constants[90]] = (byte) constants[111];
            bs1[constants[91]] = (byte) constants[1];
            bs1[constants[92]] = (byte) constants[40];
            bs1[constants[93]] = (byte) constants[1];
            bs1[constants[45]] = (byte) constants[40];
            editForm = new Form(StringCodec.decode(s, StringCodec.fromBytes(bs1)));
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
            String s1 = StringCodec.fromBytes(bs2);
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
            bs3[constants[14]] = (byte) constants[108];
            bs3[constants[16]] = (byte) constants[1];
            bs3[constants[17]] = (byte) constants[115];
            bs3[constants[18]] = (byte) constants[1];
            bs3[constants[19]] = (byte) constants[62];
            bs3[constants[21]] = (byte) constants[1];
            bs3[constants[22]] = (byte) constants[97];
            bs3[constants[0]] = (byte) constants[1];
            bs3[constants[30]] = (byte) constants[107];
            bs3[constants[32]] = (byte) constants[1];
            bs3[constants[33]] = (byte) constants[37];
            bs3[constants[35]] = (byte) constants[1];
            bs3[constants[36]] = (byte) constants[49];
            bs3[constants[38]] = (byte) constants[1];
            bs3[constants[39]] = (byte) constants[40];
            // The TextField gets a null initial text, a maximum size of constants[116], which
            // evaluates to 5000, and constraints constants[1], which is 0, the value of
            // TextField.ANY. The field is kept in inputField because the ok branch reads its text
            // after the Form is no longer current.
            editForm.append(inputField = new TextField(StringCodec.decode(s1, StringCodec.fromBytes(bs3)), null, constants[116], constants[1]));
            // Ok and cancel are added only to this Form, so the ok branch below can rely on
            // inputField having been set by this block.
            editForm.addCommand(okCommand);
            editForm.addCommand(cancelCommand);
            editForm.setCommandListener(this);
            Display.getDisplay(MainMidlet.instance).setCurrent(editForm);
        }
        // Everything except delete ends here with a return, whether or not it matched cancel or
        // ok.
        if(isNotSame(command, deleteCommand))
        {
            // Cancel discards the typed text and rebuilds the list or the empty-state Form from
            // items as it stands.
            if(isSame(command, cancelCommand))
                showList();
            if(isSame(command, okCommand))
            {
                String s2;
                // The ternary turns equals("") into 1 or 0, and isZero is true only for 0, so only
                // non-empty text is added. The same text may be added more than once, since items
                // is not searched first. The new entry lives only in memory until the done command
                // rewrites the store.
                if(isZero((s2 = inputField.getString()).equals("") ? 1 : 0))
                    items.addElement(s2);
                // showList runs whether or not text was added, so the user always returns to the
                // list view.
                showList();
            }
            return;
        } else
        {
            // List.getSelectedIndex returns -1 when the list has no selectable entry, and that
            // case returns with nothing removed.
            int i = itemList.getSelectedIndex();
            if(i < 0)
                return;
            // The text is read before the row is deleted, because after List.delete the index may
            // point at a different entry or be past the end.
            String s1 = itemList.getString(i);
            itemList.delete(i);
            // The scan removes only the first element of items equal to the selected text and then
            // stops. When several entries have the same text, either match leaves the same set of
            // texts behind. When no element matches, the loop runs past the end and items is
            // unchanged.
            int j = constants[1];
            do{
                if(isAtLeast(j, items.size()))
                    break;
                // The equals result is turned into 1 or 0 and tested with isNonZero, so the branch
                // runs only on an exact, case-sensitive match.
                if(isNonZero(s1.equals((String)items.elementAt(j)) ? 1 : 0))
                {
                    items.removeElementAt(j);
                    break;
                }
                j++;
            } while(true);
            return;
        }
    }

    /**
     * Reads record 1 through readRecord, splits it on the separator, and appends each part to
     * items. It adds to whatever items already holds, and it does nothing when the read returns
     * its fallback value.
     */
    private static void loadItems()
    {
        // j is the record ID passed to readRecord, constants[2], so 1, the same record saveRecord
        // writes.
        int j = constants[2];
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
        // key is one half of the fallback value, and the second array built next is the other
        // half. readRecord returns the decoded result when the store or record cannot be read.
        String key = StringCodec.fromBytes(bs);
        byte[] bs1 = new byte[constants[23]];
        bs1[constants[1]] = (byte) constants[1];
        bs1[constants[2]] = (byte) constants[99];
        bs1[constants[4]] = (byte) constants[1];
        bs1[constants[5]] = (byte) constants[114];
        bs1[constants[7]] = (byte) constants[1];
        bs1[constants[8]] = (byte) constants[96];
        bs1[constants[10]] = (byte) constants[1];
        bs1[constants[11]] = (byte) constants[50];
        bs1[constants[13]] = (byte) constants[1];
        bs1[constants[14]] = (byte) constants[114];
        bs1[constants[16]] = (byte) constants[1];
        bs1[constants[17]] = (byte) constants[94];
        bs1[constants[18]] = (byte) constants[1];
        bs1[constants[19]] = (byte) constants[46];
        bs1[constants[21]] = (byte) constants[1];
        bs1[constants[22]] = (byte) constants[57];
        bs1[constants[0]] = (byte) constants[1];
        bs1[constants[30]] = (byte) constants[114];
        bs1[constants[32]] = (byte) constants[1];
        bs1[constants[33]] = (byte) constants[47];
        bs1[constants[35]] = (byte) constants[1];
        bs1[constants[36]] = (byte) constants[67];
        bs1[constants[38]] = (byte) constants[1];
        bs1[constants[39]] = (byte) constants[40];
        // If the store is new or empty, reading record 1 fails inside readRecord and s becomes
        // exactly the fallback value built here.
        String s = readRecord(j, StringCodec.decode(key, StringCodec.fromBytes(bs1)));
        // These two arrays repeat the ones used for the fallback value at the start of the method,
        // so the decoded comparison value always equals what readRecord returns on failure. That
        // is how the test below recognizes a failed read.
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
        String s3 = StringCodec.fromBytes(bs2);
        byte[] bs3 = new byte[constants[23]];
        bs3[constants[1]] = (byte) constants[1];
        bs3[constants[2]] = (byte) constants[99];
        bs3[constants[4]] = (byte) constants[1];
        bs3[constants[5]] = (byte) constants[114];
        bs3[constants[7]] = (byte) constants[1];
        bs3[constants[8]] = (byte) constants[96];
        bs3[constants[10]] = (byte) constants[1];
        bs3[constants[11]] = (byte) constants[50];
        bs3[constants[13]] = (byte) constants[1];
        bs3[constants[14]] = (byte) constants[114];
        bs3[constants[16]] = (byte) constants[1];
        bs3[constants[17]] = (byte) constants[94];
        bs3[constants[18]] = (byte) constants[1];
        bs3[constants[19]] = (byte) constants[46];
        bs3[constants[21]] = (byte) constants[1];
        bs3[constants[22]] = (byte) constants[57];
        bs3[constants[0]] = (byte) constants[1];
        bs3[constants[30]] = (byte) constants[114];
        bs3[constants[32]] = (byte) constants[1];
        bs3[constants[33]] = (byte) constants[47];
        bs3[constants[35]] = (byte) constants[1];
        bs3[constants[36]] = (byte) constants[67];
        bs3[constants[38]] = (byte) constants[1];
        bs3[constants[39]] = (byte) constants[40];
        // parse only when the stored record differs from the default value
        if(isZero(s.equals(StringCodec.decode(s3, StringCodec.fromBytes(bs3))) ? 1 : 0))
        {
            // These two arrays equal the separator arrays used when done joins items, so splitting
            // here cuts the record exactly where the join put separators.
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
            String s4 = StringCodec.fromBytes(bs4);
            byte[] bs5 = new byte[constants[23]];
            bs5[constants[1]] = (byte) constants[1];
            bs5[constants[2]] = (byte) constants[55];
            bs5[constants[4]] = (byte) constants[1];
            bs5[constants[5]] = (byte) constants[9];
            bs5[constants[7]] = (byte) constants[1];
            bs5[constants[8]] = (byte) constants[110];
            bs5[constants[10]] = (byte) constants[1];
            bs5[constants[11]] = (byte) constants[15];
            bs5[constants[13]] = (byte) constants[1];
            bs5[constants[14]] = (byte) constants[94];
            bs5[constants[16]] = (byte) constants[1];
            bs5[constants[17]] = (byte) constants[25];
            bs5[constants[18]] = (byte) constants[1];
            bs5[constants[19]] = (byte) constants[64];
            bs5[constants[21]] = (byte) constants[1];
            bs5[constants[22]] = (byte) constants[29];
            bs5[constants[0]] = (byte) constants[1];
            bs5[constants[30]] = (byte) constants[94];
            bs5[constants[32]] = (byte) constants[1];
            bs5[constants[33]] = (byte) constants[44];
            bs5[constants[35]] = (byte) constants[1];
            bs5[constants[36]] = (byte) constants[67];
            bs5[constants[38]] = (byte) constants[1];
            bs5[constants[39]] = (byte) constants[40];
            String s1 = StringCodec.decode(s4, StringCodec.fromBytes(bs5));
            // vector collects the parts in order of appearance; they go into an array and then
            // into items only after the whole record has been scanned.
            Vector vector = new Vector();
            // s2 holds the same separator as s1; the loop finds later separators with s2 and uses
            // its length to step past each one.
            String s2 = s1;
            // A record that does not end with the separator gets one appended, so the text after
            // the last separator is still collected. Records written by done always end with one,
            // so this matters only for other text, such as "aSb" becoming "aSbS" when the
            // separator is written as S.
            if(isZero(s.endsWith(s1) ? 1 : 0))
                s = String.valueOf(new StringBuilder(String.valueOf(s)).append(s1));
            // j1 marks where the current part starts, beginning at 0; k is the position of the
            // next separator.
            int j1 = constants[1];
            int k = s.indexOf(s1);
            do
            {
                // constants[117] is the negation of " ".length(), so -1, the value String.indexOf
                // returns when nothing is found, which ends the scan.
                if(isEqual(k, constants[117]))
                    break;
                // Worked case with a one-character separator S and s = "abSxyS": k is 2, so "ab"
                // is added and j1 becomes 3; then k is 5, so "xy" is added and j1 becomes 6; then
                // k is -1 and the loop stops. Two separators next to each other would add an empty
                // string.
                vector.addElement(s.substring(j1, k));
                j1 = k + s2.length();
                k = s.indexOf(s2, j1);
            } while(true);
            // Vector.copyInto fills an array of exactly vector.size() elements, one per part
            // found.
            String as[] = new String[vector.size()];
            vector.copyInto(as);
            int l = constants[1];
            do{
                if(isAtLeast(l, as.length))
                    break;
                // The parts are appended in record order to the static items, so the list keeps
                // the order in which done saved it.
                items.addElement(as[l]);
                l++;
            } while(true);
        }
    }

    /**
     * Removes the whole record store with the given name. Every exception is swallowed, including
     * the one RMS throws when no store of that name exists, so the caller goes on either way.
     */
    private static void deleteStore(String s)
    {
        try
        {
            RecordStore.deleteRecordStore(s);
        }
        catch(Exception e) { }
    }

    /**
     * Opens the store, creating it if missing, makes sure it has at least one record, and
     * overwrites record 1 with the text encoded in the charset named below. Any exception, from
     * RMS or from an unknown encoding name, is swallowed, so a failed save leaves no trace and no
     * error reaches commandAction.
     */
    private static void saveRecord(int i, String s)
    {
        try
        {
            byte[] bs = new byte[constants[0]];
            bs[constants[1]] = (byte) constants[1];
            bs[constants[2]] = (byte) constants[6];
            bs[constants[4]] = (byte) constants[1];
            bs[constants[5]] = (byte) constants[15];
            bs[constants[7]] = (byte) constants[1];
            bs[constants[8]] = (byte) constants[44];
            bs[constants[10]] = (byte) constants[1];
            bs[constants[11]] = (byte) constants[44];
            bs[constants[13]] = (byte) constants[1];
            bs[constants[14]] = (byte) constants[49];
            bs[constants[16]] = (byte) constants[1];
            bs[constants[17]] = (byte) constants[52];
            bs[constants[18]] = (byte) constants[1];
            bs[constants[19]] = (byte) constants[12];
            bs[constants[21]] = (byte) constants[1];
            bs[constants[22]] = (byte) constants[6];
            String key = StringCodec.fromBytes(bs);
            byte[] bs1 = new byte[constants[23]];
            bs1[constants[1]] = (byte) constants[1];
            bs1[constants[2]] = (byte) constants[9];
            bs1[constants[4]] = (byte) constants[1];
            bs1[constants[5]] = (byte) constants[109];
            bs1[constants[7]] = (byte) constants[1];
            bs1[constants[8]] = (byte) constants[31];
            bs1[constants[10]] = (byte) constants[1];
            bs1[constants[11]] = (byte) constants[6];
            bs1[constants[13]] = (byte) constants[1];
            bs1[constants[14]] = (byte) constants[57];
            bs1[constants[16]] = (byte) constants[1];
            bs1[constants[17]] = (byte) constants[54];
            bs1[constants[18]] = (byte) constants[1];
            bs1[constants[19]] = (byte) constants[61];
            bs1[constants[21]] = (byte) constants[1];
            bs1[constants[22]] = (byte) constants[63];
            bs1[constants[0]] = (byte) constants[1];
            bs1[constants[30]] = (byte) constants[72];
            bs1[constants[32]] = (byte) constants[1];
            bs1[constants[33]] = (byte) constants[29];
            bs1[constants[35]] = (byte) constants[1];
            bs1[constants[36]] = (byte) constants[49];
            bs1[constants[38]] = (byte) constants[1];
            bs1[constants[39]] = (byte) constants[40];
            // constants[2] != 0 is true because constants[2] is 1, so openRecordStore creates the
            // store when it does not exist, which is always the case right after done has deleted
            // it.
            javax.microedition.rms.RecordStore recordstore = RecordStore.openRecordStore(StringCodec.decode(key, StringCodec.fromBytes(bs1)), constants[2] != 0);
            int j = recordstore.getNumRecords();
            // make sure record 1 exists before overwriting it
            if(isNotPositive(j))
            {
                // abyte0 has length constants[1], which is 0, and each addRecord call writes zero
                // bytes from offset 0 of it.
                byte abyte0[] = new byte[constants[1]];
                int k = constants[1];
                do{
                    // The loop adds 1 - j records. In the only case that reaches it, a store
                    // holding j = 0 records, it adds one. RMS numbers the first record of a new
                    // store 1, which is the ID setRecord targets next.
                    if(isAtLeast(k, constants[2] - j))
                        break;
                    recordstore.addRecord(abyte0, constants[1], constants[1]);
                    k++;
                } while(true);
            }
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
            String s1 = StringCodec.fromBytes(bs2);
            byte[] bs3 = new byte[constants[23]];
            bs3[constants[1]] = (byte) constants[1];
            bs3[constants[2]] = (byte) constants[90];
            bs3[constants[4]] = (byte) constants[1];
            bs3[constants[5]] = (byte) constants[26];
            bs3[constants[7]] = (byte) constants[1];
            bs3[constants[8]] = (byte) constants[95];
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
            bs3[constants[30]] = (byte) constants[98];
            bs3[constants[32]] = (byte) constants[1];
            bs3[constants[33]] = (byte) constants[15];
            bs3[constants[35]] = (byte) constants[1];
            bs3[constants[36]] = (byte) constants[118];
            bs3[constants[38]] = (byte) constants[1];
            bs3[constants[39]] = (byte) constants[40];
            // String.getBytes with a charset name throws UnsupportedEncodingException if the name
            // is unknown; that exception lands in the catch below, and nothing is written.
            byte abyte1[] = s.getBytes(StringCodec.decode(s1, StringCodec.fromBytes(bs3)));
            // setRecord replaces all data of record 1 with the whole encoded array, offset
            // constants[1] (0), length abyte1.length; an empty string writes zero bytes.
            recordstore.setRecord(constants[2], abyte1, constants[1], abyte1.length);
        }
        catch(Exception e) { }
    }

    /**
     * Opens the store, creating it if needed, reads record 1 and decodes its bytes with the same
     * charset name saveRecord uses. Any exception returns the caller's fallback s instead, so the
     * method never throws.
     */
    private static String readRecord(int i, String s)
    {
        try
        {
            byte[] bs = new byte[constants[0]];
            bs[constants[1]] = (byte) constants[1];
            bs[constants[2]] = (byte) constants[6];
            bs[constants[4]] = (byte) constants[1];
            bs[constants[5]] = (byte) constants[15];
            bs[constants[7]] = (byte) constants[1];
            bs[constants[8]] = (byte) constants[44];
            bs[constants[10]] = (byte) constants[1];
            bs[constants[11]] = (byte) constants[44];
            bs[constants[13]] = (byte) constants[1];
            bs[constants[14]] = (byte) constants[49];
            bs[constants[16]] = (byte) constants[1];
            bs[constants[17]] = (byte) constants[52];
            bs[constants[18]] = (byte) constants[1];
            bs[constants[19]] = (byte) constants[12];
            bs[constants[21]] = (byte) constants[1];
            bs[constants[22]] = (byte) constants[6];
            String s1 = StringCodec.fromBytes(bs);
            byte[] bs1 = new byte[constants[23]];
            bs1[constants[1]] = (byte) constants[1];
            bs1[constants[2]] = (byte) constants[9];
            bs1[constants[4]] = (byte) constants[1];
            bs1[constants[5]] = (byte) constants[109];
            bs1[constants[7]] = (byte) constants[1];
            bs1[constants[8]] = (byte) constants[31];
            bs1[constants[10]] = (byte) constants[1];
            bs1[constants[11]] = (byte) constants[6];
            bs1[constants[13]] = (byte) constants[1];
            bs1[constants[14]] = (byte) constants[57];
            bs1[constants[16]] = (byte) constants[1];
            bs1[constants[17]] = (byte) constants[54];
            bs1[constants[18]] = (byte) constants[1];
            bs1[constants[19]] = (byte) constants[61];
            bs1[constants[21]] = (byte) constants[1];
            bs1[constants[22]] = (byte) constants[63];
            bs1[constants[0]] = (byte) constants[1];
            bs1[constants[30]] = (byte) constants[72];
            bs1[constants[32]] = (byte) constants[1];
            bs1[constants[33]] = (byte) constants[29];
            bs1[constants[35]] = (byte) constants[1];
            bs1[constants[36]] = (byte) constants[49];
            bs1[constants[38]] = (byte) constants[1];
            bs1[constants[39]] = (byte) constants[40];
            // In a store that was just created, record 1 does not exist and getRecord throws; the
            // catch turns that into the fallback value, which loadItems then recognizes and skips.
            byte abyte0[] = RecordStore.openRecordStore(StringCodec.decode(s1, StringCodec.fromBytes(bs1)), constants[2] != 0).getRecord(constants[2]);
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
            // The charset name pair here uses the same indices and values as in saveRecord, so
            // bytes are decoded with the encoding used to write them.
            String s2 = StringCodec.fromBytes(bs2);
            byte[] bs3 = new byte[constants[23]];
            bs3[constants[1]] = (byte) constants[1];
            bs3[constants[2]] = (byte) constants[90];
            bs3[constants[4]] = (byte) constants[1];
            bs3[constants[5]] = (byte) constants[26];
            bs3[constants[7]] = (byte) constants[1];
            bs3[constants[8]] = (byte) constants[95];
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
            bs3[constants[30]] = (byte) constants[98];
            bs3[constants[32]] = (byte) constants[1];
            bs3[constants[33]] = (byte) constants[15];
            bs3[constants[35]] = (byte) constants[1];
            bs3[constants[36]] = (byte) constants[118];
            bs3[constants[38]] = (byte) constants[1];
            bs3[constants[39]] = (byte) constants[40];
            return new String(abyte0, StringCodec.decode(s2, StringCodec.fromBytes(bs3)));
        }
        catch(Exception e)
        {
            // The fallback is returned unchanged for every kind of failure, so callers cannot tell
            // a missing store from a bad encoding or a read error.
            return s;
        }
    }

    /**
     * Vector.contains uses equals, so the check is exact and case-sensitive against the in-memory
     * items, including entries added since the last save.
     */
    public static boolean containsItem(String s)
    {
        return items.contains(s);
    }

    /**
     * Loads stored entries before creating commands and does not show anything itself; callers
     * must invoke showList to display the screen. Because loadItems appends to the static items,
     * every construction adds the stored entries to whatever items already holds.
     */
    public MemoListScreen()
    {
        loadItems();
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
        String s = StringCodec.fromBytes(bs);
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
        // The command type constants[11] evaluates as (0xd5 ^ 0x94) << 1, that is 65 << 1 = 130,
        // XOR (90 + 126 - 134 + 51) = 133, giving 7, the value of Command.EXIT. Its priority is
        // constants[2], which is 1.
        doneCommand = new Command(StringCodec.decode(s, StringCodec.fromBytes(bs1)), constants[11], constants[2]);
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
        String s1 = StringCodec.fromBytes(bs2);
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
        // Type and priority are both constants[2], 1, which is Command.SCREEN in MIDP.
        newCommand = new Command(StringCodec.decode(s1, StringCodec.fromBytes(bs3)), constants[2], constants[2]);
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
        String s2 = StringCodec.fromBytes(bs4);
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
        // Same SCREEN type as new, with priority constants[4], 1 << 1 = 2, so a device ranks it
        // after new when ordering commands of equal type.
        deleteCommand = new Command(StringCodec.decode(s2, StringCodec.fromBytes(bs5)), constants[2], constants[4]);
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
        String s3 = StringCodec.fromBytes(bs6);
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
        // constants[7] is 1 << (1 << 1) = 4, the value of Command.OK, with priority 1.
        okCommand = new Command(StringCodec.decode(s3, StringCodec.fromBytes(bs7)), constants[7], constants[2]);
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
        String s4 = StringCodec.fromBytes(bs8);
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
        // Cancel uses type 7 and priority 1, exactly like doneCommand; the two stay distinct only
        // because commandAction compares the Command objects themselves.
        cancelCommand = new Command(StringCodec.decode(s4, StringCodec.fromBytes(bs9)), constants[11], constants[2]);
    }

    /**
     * Fills the table that supplies every array size, slot index and value, list and command type,
     * record ID and loop bound used above. Each entry is computed from " ".length(), which is 1, "
     * ".length(), which is 3, literals, XOR and shifts, with additive operators binding tighter
     * than shifts and shifts tighter than XOR. Changing any entry changes every place that reads
     * that index.
     */
    private static void initConstants()
    {
        // 119 entries cover indices 0 to 118, the highest index read anywhere in the class.
        constants = new int[119];
        // 1 << (1 << (1 << 1)) is 1 << (1 << 2), that is 1 << 4 = 16, the length of the first
        // array in every pair built above.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // (0xb0 ^ 0xb7) is 7 and 7 << 2 is 28; (0x7a ^ 0x7d) << 2 is also 28, and 28 & ~28 is 0,
        // so this entry is 0, used as the starting loop index, offsets and the TextField
        // constraints.
        constants[1] = (0xb0 ^ 0xb7) << (" ".length() << " ".length())
                & ~((0x7a ^ 0x7d) << (" ".length() << " ".length()));
        // 1; this serves as the record ID, the create flag of openRecordStore through != 0, and
        // the usual command priority.
        constants[2] = " ".length();
        constants[3] = (0x60 ^ 0x67) << "   ".length() ^ (0xee ^ 0xb7);
        constants[4] = " ".length() << " ".length();
        // 3, used as the List type.
        constants[5] = "   ".length();
        constants[6] = ((0xa5 ^ 0x84) << (" ".length() << " ".length()) ^ 116 + 70 - 56 + 29) << " ".length();
        // 1 << (1 << 1) = 4, used as the okCommand type.
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 98 + 7 - -54 + 0 ^ (0x75 ^ 0x38) << " ".length();
        constants[9] = (0xce ^ 0x8d ^ (0xab ^ 0xac) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[10] = "   ".length() << " ".length();
        // 130 ^ 133 = 7, used as the type of doneCommand and cancelCommand.
        constants[11] = (0xd5 ^ 0x94) << " ".length() ^ 90 + 126 - 134 + 51;
        constants[12] = (88 + 115 - 108 + 60 ^ (0x51 ^ 0x1a) << " ".length()) << (" ".length() << " ".length());
        constants[13] = " ".length() << "   ".length();
        constants[14] = 121 + 32 - 63 + 41 ^ (0xc5 ^ 0x80) << " ".length();
        constants[15] = (0xbf ^ 0xb2) << (" ".length() << " ".length()) ^ " ".length();
        constants[16] = ((0xc2 ^ 0xc7) << " ".length() ^ (5 ^ 0xa)) << " ".length();
        constants[17] = 0x30 ^ 0x37 ^ "   ".length() << (" ".length() << " ".length());
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x45 ^ 0x48;
        constants[20] = (0x32 ^ 0x13) << " ".length() ^ (0x6a ^ 0x1b);
        constants[21] = (0xa5 ^ 0xa2) << " ".length();
        constants[22] = 5 ^ 0x1e ^ (0x3c ^ 0x39) << (" ".length() << " ".length());
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (0x14 ^ 0x5f ^ (0x67 ^ 0x6c) << "   ".length()) << (" ".length() << " ".length());
        constants[25] = (0x2b ^ 0x22 ^ (0x16 ^ 0xf) << " ".length()) << " ".length();
        constants[26] = ((0x87 ^ 0x96) << (" ".length() << " ".length()) ^ (0x71 ^ 0x18)) << " ".length();
        constants[27] = (0x8e ^ 0xa9) << " ".length();
        constants[28] = (0x7b ^ 0x7e) << (" ".length() << " ".length()) ^ (0xaa ^ 0xc7);
        constants[29] = (0x91 ^ 0xb6 ^ (0x69 ^ 0x7c) << " ".length()) << "   ".length();
        constants[30] = 0xb7 ^ 0xa6;
        constants[31] = 5 ^ 0x5c;
        constants[32] = (0x5e ^ 0x73 ^ (2 ^ 0xb) << (" ".length() << " ".length())) << " ".length();
        constants[33] = (0x45 ^ 0x50) << "   ".length() ^ 80 + 72 - 59 + 94;
        constants[34] = 0x7c ^ 0x3b;
        constants[35] = ((0x6e ^ 0x67) << " ".length() ^ (0xae ^ 0xb9)) << (" ".length() << " ".length());
        constants[36] = 66 + 0 - 62 + 159 ^ (0x46 ^ 0x1d) << " ".length();
        constants[37] = (0xac ^ 0x9f) << (" ".length() << " ".length()) ^ 71 + 91 - 99 + 128;
        constants[38] = (0xf ^ 0x12 ^ (0xb0 ^ 0xbb) << " ".length()) << " ".length();
        constants[39] = 95 + 119 - 181 + 132 ^ (3 ^ 0x5a) << " ".length();
        constants[40] = 151 + 78 - 91 + 15 ^ (0xd ^ 0x24) << (" ".length() << " ".length());
        constants[41] = ("   ".length() << (8 ^ 0xd) ^ (0xba ^ 0xc3)) << (" ".length() << " ".length());
        constants[42] = (0x50 ^ 0x7d) << (" ".length() << " ".length()) ^ 48 + 48 - 17 + 62;
        constants[43] = (36 + 18 - 36 + 133 ^ (0x1f ^ 0x58) << " ".length()) << " ".length();
        constants[44] = 0x40 ^ 0x23;
        constants[45] = "   ".length() << " ".length() ^ (0xd ^ 0x24);
        constants[46] = (0x5d ^ 0x76) << " ".length();
        constants[47] = (138 + 66 - 167 + 114 ^ (0xea ^ 0xab) << " ".length()) << (" ".length() << " ".length());
        constants[48] = 9 ^ 0x5e;
        constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[50] = 0x47 ^ 0x12;
        constants[51] = 0x69 ^ 0xc;
        constants[52] = 96 + 49 - 12 + 22 ^ (0x2e ^ 5) << (" ".length() << " ".length());
        constants[53] = 0x82 ^ 0xb1 ^ (0x7c ^ 0x45) << " ".length();
        constants[54] = (0x1e ^ 0x3f) << " ".length();
        constants[55] = 0x4e ^ 0x3b;
        constants[56] = 137 + 43 - 100 + 113 ^ (0x3c ^ 0x35) << (" ".length() << (" ".length() << " ".length()));
        constants[57] = 0x7d ^ 0x30;
        constants[58] = (0x96 ^ 0xa7) << " ".length() ^ (0x86 ^ 0xa7);
        constants[59] = 0xff ^ 0xba;
        constants[60] = (0x74 ^ 0x45) << " ".length();
        constants[61] = ((0x3c ^ 0x37) << (" ".length() << (" ".length() << " ".length())) ^ 117 + 2 - -31 + 31)
                << (" ".length() << (" ".length() << " ".length()));
        constants[62] = ((0x63 ^ 0x4c) << " ".length() ^ (0x1c ^ 0x53)) << (" ".length() << " ".length());
        constants[63] = (0x32 ^ 0x19) << " ".length() ^ (0x56 ^ 0x77);
        constants[64] = 34 + 51 - -19 + 103 ^ (0x2d ^ 0x7c) << " ".length();
        constants[65] = ((0x6a ^ 0x29) << " ".length() ^ 6 + 119 - 8 + 70) << " ".length();
        constants[66] = "   ".length() << (" ".length() << " ".length()) ^ (0x27 ^ 0x44);
        constants[67] = ((0x5c ^ 0x59) << (" ".length() << (" ".length() << " ".length())) ^ (0xc1 ^ 0x96))
                << "   ".length();
        constants[68] = 0x7e ^ 0x53 ^ (0x10 ^ 0x17) << (" ".length() << " ".length());
        constants[69] = (0x2c ^ 0x61 ^ (0xab ^ 0xa6) << "   ".length()) << " ".length();
        constants[70] = ((0xa1 ^ 0xa8) << " ".length() ^ (0x54 ^ 0x49)) << "   ".length();
        constants[71] = 0xa6 ^ 0xbf;
        constants[72] = (0x16 ^ 0x21) << " ".length();
        constants[73] = (71 + 49 - 87 + 146 ^ (0xf6 ^ 0xa9) << " ".length()) << " ".length();
        constants[74] = (0xa9 ^ 0x9e) << " ".length() ^ (0xf3 ^ 0x86);
        constants[75] = (0x4c ^ 0x4b) << (" ".length() << " ".length());
        constants[76] = 0xb7 ^ 0xaa;
        constants[77] = (0x15 ^ 0x1a) << " ".length();
        constants[78] = 0x1d ^ 2;
        constants[79] = " ".length() << (0xd3 ^ 0xc6 ^ " ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[80] = 0x66 ^ 0x61 ^ (0x8b ^ 0x98) << " ".length();
        constants[81] = (" ".length() << " ".length() ^ (0x59 ^ 0x4a)) << " ".length();
        constants[82] = (0x55 ^ 0x50) << (" ".length() << (" ".length() << " ".length())) ^ (0xc2 ^ 0xb1);
        constants[83] = (6 ^ 0x11 ^ (0x5f ^ 0x50) << " ".length()) << (" ".length() << " ".length());
        constants[84] = 60 + 114 - 147 + 100 ^ (0x47 ^ 0x6a) << " ".length();
        constants[85] = (0x26 ^ 0x35) << " ".length();
        constants[86] = 0x9b ^ 0x8a ^ (0x38 ^ 0x23) << " ".length();
        constants[87] = (0x68 ^ 0x6d) << "   ".length();
        constants[88] = 1 ^ 0x44 ^ (0x70 ^ 0x6b) << (" ".length() << " ".length());
        constants[89] = ((0x59 ^ 0x4e) << "   ".length() ^ 35 + 12 - -53 + 73) << " ".length();
        constants[90] = 0x3e ^ 5 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[91] = (3 ^ 8) << (" ".length() << " ".length());
        constants[92] = 0x6b ^ 0x46;
        constants[93] = (0x1a ^ 0xd) << " ".length();
        constants[94] = (0xc ^ 7) << "   ".length();
        constants[95] = 0x53 ^ 0x1a;
        constants[96] = (0xed ^ 0x86 ^ (0x17 ^ 0x26) << " ".length()) << "   ".length();
        constants[97] = (0x21 ^ 0x28) << (" ".length() << " ".length()) ^ (0x3e ^ 0x49);
        constants[98] = 44 + 83 - 15 + 89 ^ (0xcb ^ 0x88) << " ".length();
        constants[99] = (0x90 ^ 0x89 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
        constants[100] = (7 + 50 - 25 + 149 ^ (0x49 ^ 0x5c) << "   ".length()) << " ".length();
        constants[101] = 0x9b ^ 0xa0;
        constants[102] = (0x4a ^ 0x21 ^ (0xb8 ^ 0xb1) << "   ".length()) << " ".length();
        constants[103] = (0x36 ^ 0x39) << (" ".length() << " ".length());
        constants[104] = (0x3a ^ 0x25) << " ".length();
        constants[105] = 0xac ^ 0x93;
        constants[106] = " ".length() << ("   ".length() << " ".length());
        constants[107] = 0x4f ^ 0x66 ^ (0xbd ^ 0xb6) << "   ".length();
        constants[108] = (0x8d ^ 0xb8) << " ".length();
        constants[109] = (0x40 ^ 0x5d) << (" ".length() << " ".length()) ^ (0x77 ^ 0x48);
        constants[110] = (0x29 ^ 0) << " ".length();
        constants[111] = 0xe0 ^ 0x87;
        constants[112] = (0x4a ^ 0x57) << "   ".length() ^ 3 + 3 - -36 + 87;
        constants[113] = (0x74 ^ 0x69) << (" ".length() << " ".length());
        constants[114] = (0xf8 ^ 0x93 ^ (0x88 ^ 0x93) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[115] = ((0x71 ^ 0x7a) << (" ".length() << (" ".length() << " ".length())) ^ 135 + 6 - 127 + 123)
                << " ".length();
        // The additive part is 257 + (199 << 1) - 445 + 415 = 257 + 398 - 445 + 415 = 625, then
        // the final << 3 gives 5000, the TextField maximum size.
        constants[116] = 3 + 7 - -128 + 119 + (93 + 100 - 132 + 138 << " ".length()) - (197 + 40 - -126 + 82)
                + (278 + 235 - 276 + 178) << "   ".length();
        // -1, compared against String.indexOf results to end the split loop in loadItems.
        constants[117] = -" ".length();
        constants[118] = 0x6f ^ 0x12 ^ (3 ^ 8) << " ".length();
    }

    /**
     * Used only in the split loop to compare an indexOf result with -1.
     */
    private static boolean isEqual(int i, int j)
    {
        return i == j;
    }

    /**
     * The bound check of every loop here; the loop stops once the index reaches the size, so an
     * empty collection runs no iteration.
     */
    private static boolean isAtLeast(int i, int j)
    {
        return i >= j;
    }

    /**
     * Reference comparison, so only the exact deleteCommand object counts as delete.
     */
    private static boolean isNotSame(Object o, Object o1)
    {
        return o != o1;
    }

    private static boolean isSame(Object o, Object o1)
    {
        return o == o1;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    /**
     * Paired with cond ? 1 : 0 at each call, so it is true exactly when the boolean condition was
     * false.
     */
    private static boolean isZero(int i)
    {
        return i == 0;
    }

    /**
     * True for zero and negative values; used on a Vector size and on a record count, neither of
     * which is negative, so in practice it tests for zero.
     */
    private static boolean isNotPositive(int i)
    {
        return i <= 0;
    }

    private static boolean isPositive(int i)
    {
        return i > 0;
    }

    /**
     * Drops the shared entries and the constants table. After this, any method that reads either
     * field throws NullPointerException until cinitclone has run again, and entries not yet saved
     * by done are lost.
     */
    public static void clears()
    {
        items = null;
        constants = null;
    }

    /**
     * doneCommand and the four fields after it are created once per instance in the constructor
     * and matched by identity in commandAction.
     */
    private Command doneCommand;
    private Command newCommand;
    private Command deleteCommand;
    private Command okCommand;
    private Command cancelCommand;
    /**
     * Replaced on every non-empty showList; the delete branch reads the selection from whichever
     * List was built last.
     */
    private List itemList;
    /**
     * Recreated on each new command, so any text typed before cancel is dropped with the old Form.
     */
    private Form editForm;
    private Form viewForm;
    /**
     * Set only when the new command builds editForm; the ok branch reads its text.
     */
    private TextField inputField;
    /**
     * Survives between showList calls, is null until an image load succeeds, and is then shown
     * beside every entry.
     */
    private Image icon;
    /**
     * Static, so all instances and containsItem share one set of entries. It is changed in memory
     * by ok and delete and written to the store only by the done command.
     */
    private static Vector items;
    /**
     * Static and filled by initConstants; nulled by clears.
     */
    private static int constants[];

    static
    {
        Static.regClass(151);
        // Static.regClass is called first, and cinitclone then fills constants and creates items
        // before any constructor or static method of the class can run.
        cinitclone();
    }

    /**
     * constants must be filled before items is used by anything else, and cinitclone does both in
     * that order. Calling it again after clears restores a usable class; calling it while entries
     * exist replaces items with an empty Vector, discarding any entries not yet saved.
     */
    public static void cinitclone()
    {
        initConstants();
        items = new Vector();
    }
}
