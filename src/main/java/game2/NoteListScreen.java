package game2;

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
 * Screen that keeps a list of text notes, persisted as one string in record 1 of a record store.
 * Notes live in the static vector, so every instance shares them.
 */
public final class NoteListScreen implements CommandListener
{

	private Command shareCommand;
	private Command addCommand;
	private Command deleteCommand;
	private Command saveCommand;
	private Command cancelCommand;
	private List list;
	private Form editForm;
	private Form viewForm;
	private TextField textField;
	private Image icon;
	/**
	 * Shared by all instances. It is created empty by cinitclone and set to null by clears.
	 */
	private static Vector items;
	/**
	 * Every loop start, record id, flag, size limit and decoded string in this class reads from
	 * this table. Nothing here may run before initConstants has filled it.
	 */
	private static int[] constants;

	static {
		Static.regClass(2);
		// Must run during class initialisation: the constructor and every static method index into
		// constants and items without a null check.
		cinitclone();
	}

	/**
	 * Rebuilds the constants table and starts with an empty note vector. After clears this is the
	 * only way to make the class usable again.
	 */
	public static void cinitclone()
	{
		// Constants come first because nothing else in the class works without them.
		initConstants();
		items = new Vector();
	}

	/**
	 * Loads the stored notes before building the commands. The commands do not depend on them, but
	 * showList does.
	 */
	public NoteListScreen()
	{
		// Appends to the shared vector rather than replacing it, so whatever it already holds
		// stays in front of the loaded notes.
		NoteListScreen.loadItems();
		// Command arguments are label, type and priority. Here the type is 7 and the priority is
		// 1.
		shareCommand = new Command(StringDecoder.decryptBlowfish(
			StringDecoder.packBytes(new byte[] {
				(byte) constants[1], (byte) constants[3],
				(byte) constants[1], (byte) constants[6],
				(byte) constants[1], (byte) constants[9],
				(byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[15],
				(byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[20],
				(byte) constants[1], (byte) constants[3]
			}),
			StringDecoder.packBytes(new byte[] {
				(byte) constants[1], (byte) constants[24],
				(byte) constants[1], (byte) constants[24],
				(byte) constants[1], (byte) constants[3],
				(byte) constants[1], (byte) constants[25],
				(byte) constants[1], (byte) constants[26],
				(byte) constants[1], (byte) constants[27],
				(byte) constants[1], (byte) constants[28],
				(byte) constants[1], (byte) constants[29],
				(byte) constants[1], (byte) constants[31],
				(byte) constants[1], (byte) constants[34],
				(byte) constants[1], (byte) constants[37],
				(byte) constants[1], (byte) constants[40]
			})), constants[11], constants[2]);
		addCommand = new Command(StringDecoder.decryptBlowfish(
			StringDecoder.packBytes(new byte[] {
				(byte) constants[1], (byte) constants[41],
				(byte) constants[1], (byte) constants[41],
				(byte) constants[1], (byte) constants[42],
				(byte) constants[1], (byte) constants[43],
				(byte) constants[1], (byte) constants[6],
				(byte) constants[1], (byte) constants[43],
				(byte) constants[1], (byte) constants[6],
				(byte) constants[1], (byte) constants[9]
			}),
			StringDecoder.packBytes(new byte[] {
				(byte) constants[1], (byte) constants[44],
				(byte) constants[1], (byte) constants[45],
				(byte) constants[1], (byte) constants[46],
				(byte) constants[1], (byte) constants[47],
				(byte) constants[1], (byte) constants[48],
				(byte) constants[1], (byte) constants[49],
				(byte) constants[1], (byte) constants[50],
				(byte) constants[1], (byte) constants[51],
				(byte) constants[1], (byte) constants[37],
				(byte) constants[1], (byte) constants[47],
				(byte) constants[1], (byte) constants[50],
				(byte) constants[1], (byte) constants[40]
			})), constants[2], constants[2]);
		// Priority 2 places this command after the priority-1 commands when the device orders its
		// menu.
		deleteCommand = new Command(StringDecoder.decryptBlowfish(
			StringDecoder.packBytes(new byte[] {
				(byte) constants[1], (byte) constants[15],
				(byte) constants[1], (byte) constants[52],
				(byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[20],
				(byte) constants[1], (byte) constants[15],
				(byte) constants[1], (byte) constants[3],
				(byte) constants[1], (byte) constants[15],
				(byte) constants[1], (byte) constants[44]
			}),
			StringDecoder.packBytes(new byte[] {
				(byte) constants[1], (byte) constants[44],
				(byte) constants[1], (byte) constants[53],
				(byte) constants[1], (byte) constants[54],
				(byte) constants[1], (byte) constants[55],
				(byte) constants[1], (byte) constants[56],
				(byte) constants[1], (byte) constants[47],
				(byte) constants[1], (byte) constants[57],
				(byte) constants[1], (byte) constants[56],
				(byte) constants[1], (byte) constants[58],
				(byte) constants[1], (byte) constants[25],
				(byte) constants[1], (byte) constants[59],
				(byte) constants[1], (byte) constants[40]
			})), constants[2], constants[4]);
		saveCommand = new Command(StringDecoder.decryptBlowfish(
			StringDecoder.packBytes(new byte[] {
				(byte) constants[1], (byte) constants[15],
				(byte) constants[1], (byte) constants[6],
				(byte) constants[1], (byte) constants[15],
				(byte) constants[1], (byte) constants[20],
				(byte) constants[1], (byte) constants[20],
				(byte) constants[1], (byte) constants[42],
				(byte) constants[1], (byte) constants[60],
				(byte) constants[1], (byte) constants[44]
			}),
			StringDecoder.packBytes(new byte[] {
				(byte) constants[1], (byte) constants[20],
				(byte) constants[1], (byte) constants[61],
				(byte) constants[1], (byte) constants[58],
				(byte) constants[1], (byte) constants[62],
				(byte) constants[1], (byte) constants[25],
				(byte) constants[1], (byte) constants[61],
				(byte) constants[1], (byte) constants[20],
				(byte) constants[1], (byte) constants[31],
				(byte) constants[1], (byte) constants[58],
				(byte) constants[1], (byte) constants[63],
				(byte) constants[1], (byte) constants[31],
				(byte) constants[1], (byte) constants[40]
			})), constants[7], constants[2]);
		cancelCommand = new Command(StringDecoder.decryptBlowfish(
			StringDecoder.packBytes(new byte[] {
				(byte) constants[1], (byte) constants[52],
				(byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[9],
				(byte) constants[1], (byte) constants[44],
				(byte) constants[1], (byte) constants[41],
				(byte) constants[1], (byte) constants[20],
				(byte) constants[1], (byte) constants[15],
				(byte) constants[1], (byte) constants[43]
			}),
			StringDecoder.packBytes(new byte[] {
				(byte) constants[1], (byte) constants[56],
				(byte) constants[1], (byte) constants[64],
				(byte) constants[1], (byte) constants[53],
				(byte) constants[1], (byte) constants[49],
				(byte) constants[1], (byte) constants[63],
				(byte) constants[1], (byte) constants[56],
				(byte) constants[1], (byte) constants[65],
				(byte) constants[1], (byte) constants[25],
				(byte) constants[1], (byte) constants[31],
				(byte) constants[1], (byte) constants[66],
				(byte) constants[1], (byte) constants[67],
				(byte) constants[1], (byte) constants[40]
			})), constants[11], constants[2]);
	}

	/**
	 * Builds a fresh screen each time: a list of the notes when there are any, otherwise a form
	 * holding a single message.
	 */
	public final void showList()
	{
		// An empty vector takes the form branch below, so the list and its delete command only
		// exist while at least one note does.
		if (!NoteListScreen.isNonPositive(items.size()))
		{
			try
			{
				// The icon is reloaded on every call. If loading throws, the field keeps its
				// previous value, which is null before the first success.
				icon = Image.createImage(StringDecoder.decryptBlowfish(
					StringDecoder.packBytes(new byte[] {
						(byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[44],
						(byte) constants[1], (byte) constants[60],
						(byte) constants[1], (byte) constants[60],
						(byte) constants[1], (byte) constants[6],
						(byte) constants[1], (byte) constants[49],
						(byte) constants[1], (byte) constants[60],
						(byte) constants[1], (byte) constants[42]
					}),
					StringDecoder.packBytes(new byte[] {
						(byte) constants[1], (byte) constants[47],
						(byte) constants[1], (byte) constants[74],
						(byte) constants[1], (byte) constants[72],
						(byte) constants[1], (byte) constants[12],
						(byte) constants[1], (byte) constants[99],
						(byte) constants[1], (byte) constants[76],
						(byte) constants[1], (byte) constants[45],
						(byte) constants[1], (byte) constants[121],
						(byte) constants[1], (byte) constants[47],
						(byte) constants[1], (byte) constants[54],
						(byte) constants[1], (byte) constants[48],
						(byte) constants[1], (byte) constants[68],
						(byte) constants[1], (byte) constants[119],
						(byte) constants[1], (byte) constants[122],
						(byte) constants[1], (byte) constants[50],
						(byte) constants[1], (byte) constants[60],
						(byte) constants[1], (byte) constants[121],
						(byte) constants[1], (byte) constants[72],
						(byte) constants[1], (byte) constants[106],
						(byte) constants[1], (byte) constants[99],
						(byte) constants[1], (byte) constants[58],
						(byte) constants[1], (byte) constants[74],
						(byte) constants[1], (byte) constants[40],
						(byte) constants[1], (byte) constants[40]
					})));
			}
			catch (Exception e) {
				// the list is still shown, without an icon
			}
			// List type 3. A new List replaces the old one, so rows never pile up across calls.
			list = new List(StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[20],
					(byte) constants[1], (byte) constants[41],
					(byte) constants[1], (byte) constants[68],
					(byte) constants[1], (byte) constants[6],
					(byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[15],
					(byte) constants[1], (byte) constants[68]
				}),
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[56],
					(byte) constants[1], (byte) constants[20],
					(byte) constants[1], (byte) constants[70],
					(byte) constants[1], (byte) constants[71],
					(byte) constants[1], (byte) constants[31],
					(byte) constants[1], (byte) constants[54],
					(byte) constants[1], (byte) constants[72],
					(byte) constants[1], (byte) constants[73],
					(byte) constants[1], (byte) constants[42],
					(byte) constants[1], (byte) constants[28],
					(byte) constants[1], (byte) constants[74],
					(byte) constants[1], (byte) constants[27],
					(byte) constants[1], (byte) constants[76],
					(byte) constants[1], (byte) constants[60],
					(byte) constants[1], (byte) constants[65],
					(byte) constants[1], (byte) constants[50],
					(byte) constants[1], (byte) constants[63],
					(byte) constants[1], (byte) constants[73],
					(byte) constants[1], (byte) constants[50],
					(byte) constants[1], (byte) constants[64],
					(byte) constants[1], (byte) constants[93],
					(byte) constants[1], (byte) constants[57],
					(byte) constants[1], (byte) constants[46],
					(byte) constants[1], (byte) constants[31],
					(byte) constants[1], (byte) constants[98],
					(byte) constants[1], (byte) constants[52],
					(byte) constants[1], (byte) constants[74],
					(byte) constants[1], (byte) constants[99],
					(byte) constants[1], (byte) constants[100],
					(byte) constants[1], (byte) constants[41],
					(byte) constants[1], (byte) constants[98],
					(byte) constants[1], (byte) constants[47]
				})), constants[5]);
			// The loop starts at index 0 (constants[1] is 0), and rows are appended in vector
			// order. This keeps list index i matched to items index i until a delete changes one
			// of them.
			int i = constants[1];
			while (!NoteListScreen.isAtLeast(i, items.size())) {
				String item = (String)items.elementAt(i);
				list.append(item, icon);
				i++;
			}
			// The list has share, add and delete. The empty form below leaves out delete because
			// there is nothing to select.
			list.addCommand(shareCommand);
			list.addCommand(addCommand);
			list.addCommand(deleteCommand);
			list.setCommandListener(this);
			Display.getDisplay(MainMidlet.instance).setCurrent(list);
			return;
		}
		// Same title as the list. It carries a fixed message instead of rows.
		viewForm = new Form(StringDecoder.decryptBlowfish(
			StringDecoder.packBytes(new byte[] {
				(byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[20],
				(byte) constants[1], (byte) constants[41],
				(byte) constants[1], (byte) constants[68],
				(byte) constants[1], (byte) constants[6],
				(byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[15],
				(byte) constants[1], (byte) constants[68]
			}),
			StringDecoder.packBytes(new byte[] {
				(byte) constants[1], (byte) constants[56],
				(byte) constants[1], (byte) constants[20],
				(byte) constants[1], (byte) constants[70],
				(byte) constants[1], (byte) constants[71],
				(byte) constants[1], (byte) constants[31],
				(byte) constants[1], (byte) constants[54],
				(byte) constants[1], (byte) constants[72],
				(byte) constants[1], (byte) constants[73],
				(byte) constants[1], (byte) constants[42],
				(byte) constants[1], (byte) constants[28],
				(byte) constants[1], (byte) constants[74],
				(byte) constants[1], (byte) constants[27],
				(byte) constants[1], (byte) constants[76],
				(byte) constants[1], (byte) constants[60],
				(byte) constants[1], (byte) constants[65],
				(byte) constants[1], (byte) constants[50],
				(byte) constants[1], (byte) constants[63],
				(byte) constants[1], (byte) constants[73],
				(byte) constants[1], (byte) constants[50],
				(byte) constants[1], (byte) constants[64],
				(byte) constants[1], (byte) constants[93],
				(byte) constants[1], (byte) constants[57],
				(byte) constants[1], (byte) constants[46],
				(byte) constants[1], (byte) constants[31],
				(byte) constants[1], (byte) constants[98],
				(byte) constants[1], (byte) constants[52],
				(byte) constants[1], (byte) constants[74],
				(byte) constants[1], (byte) constants[99],
				(byte) constants[1], (byte) constants[100],
				(byte) constants[1], (byte) constants[41],
				(byte) constants[1], (byte) constants[98],
				(byte) constants[1], (byte) constants[47]
			})));
		viewForm.append(StringDecoder.decryptBlowfish(
			StringDecoder.packBytes(new byte[] {
				(byte) constants[1], (byte) constants[15],
				(byte) constants[1], (byte) constants[52],
				(byte) constants[1], (byte) constants[20],
				(byte) constants[1], (byte) constants[43],
				(byte) constants[1], (byte) constants[15],
				(byte) constants[1], (byte) constants[49],
				(byte) constants[1], (byte) constants[42],
				(byte) constants[1], (byte) constants[9]
			}),
			StringDecoder.packBytes(new byte[] {
				(byte) constants[1], (byte) constants[58],
				(byte) constants[1], (byte) constants[98],
				(byte) constants[1], (byte) constants[25],
				(byte) constants[1], (byte) constants[74],
				(byte) constants[1], (byte) constants[107],
				(byte) constants[1], (byte) constants[24],
				(byte) constants[1], (byte) constants[66],
				(byte) constants[1], (byte) constants[37],
				(byte) constants[1], (byte) constants[62],
				(byte) constants[1], (byte) constants[41],
				(byte) constants[1], (byte) constants[44],
				(byte) constants[1], (byte) constants[28],
				(byte) constants[1], (byte) constants[56],
				(byte) constants[1], (byte) constants[31],
				(byte) constants[1], (byte) constants[41],
				(byte) constants[1], (byte) constants[100],
				(byte) constants[1], (byte) constants[48],
				(byte) constants[1], (byte) constants[51],
				(byte) constants[1], (byte) constants[46],
				(byte) constants[1], (byte) constants[55],
				(byte) constants[1], (byte) constants[41],
				(byte) constants[1], (byte) constants[27],
				(byte) constants[1], (byte) constants[6],
				(byte) constants[1], (byte) constants[108],
				(byte) constants[1], (byte) constants[93],
				(byte) constants[1], (byte) constants[68],
				(byte) constants[1], (byte) constants[50],
				(byte) constants[1], (byte) constants[70],
				(byte) constants[1], (byte) constants[27],
				(byte) constants[1], (byte) constants[29],
				(byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[29],
				(byte) constants[1], (byte) constants[109],
				(byte) constants[1], (byte) constants[46],
				(byte) constants[1], (byte) constants[24],
				(byte) constants[1], (byte) constants[15],
				(byte) constants[1], (byte) constants[31],
				(byte) constants[1], (byte) constants[76],
				(byte) constants[1], (byte) constants[49],
				(byte) constants[1], (byte) constants[15],
				(byte) constants[1], (byte) constants[62],
				(byte) constants[1], (byte) constants[63],
				(byte) constants[1], (byte) constants[49],
				(byte) constants[1], (byte) constants[100],
				(byte) constants[1], (byte) constants[3],
				(byte) constants[1], (byte) constants[99],
				(byte) constants[1], (byte) constants[115],
				(byte) constants[1], (byte) constants[98],
				(byte) constants[1], (byte) constants[46],
				(byte) constants[1], (byte) constants[115],
				(byte) constants[1], (byte) constants[93],
				(byte) constants[1], (byte) constants[109],
				(byte) constants[1], (byte) constants[52],
				(byte) constants[1], (byte) constants[63],
				(byte) constants[1], (byte) constants[40],
				(byte) constants[1], (byte) constants[40]
			})));
		// Only share and add apply to an empty collection.
		viewForm.addCommand(shareCommand);
		viewForm.addCommand(addCommand);
		viewForm.setCommandListener(this);
		Display.getDisplay(MainMidlet.instance).setCurrent(viewForm);
	}

	/**
	 * The checks are separate ifs, not an else chain. Delete and save return early, while share,
	 * add and cancel fall through to later checks, which cannot match the same command.
	 */
	@Override
	public final void commandAction(Command command, Displayable displayable)
	{
		// Share rewrites the whole store from the current notes, then leaves for the main screen
		// and sends a message.
		if (NoteListScreen.isSame(command, shareCommand)) {
			// Deleting the store first makes the next write start from a new, empty store, so the
			// record added there gets id 1. If the store does not exist, the exception is ignored.
			deleteStore(StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[43],
					(byte) constants[1], (byte) constants[43],
					(byte) constants[1], (byte) constants[41],
					(byte) constants[1], (byte) constants[44],
					(byte) constants[1], (byte) constants[67],
					(byte) constants[1], (byte) constants[9],
					(byte) constants[1], (byte) constants[3],
					(byte) constants[1], (byte) constants[49]
				}),
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[68],
					(byte) constants[1], (byte) constants[26],
					(byte) constants[1], (byte) constants[57],
					(byte) constants[1], (byte) constants[63],
					(byte) constants[1], (byte) constants[56],
					(byte) constants[1], (byte) constants[68],
					(byte) constants[1], (byte) constants[31],
					(byte) constants[1], (byte) constants[122],
					(byte) constants[1], (byte) constants[48],
					(byte) constants[1], (byte) constants[27],
					(byte) constants[1], (byte) constants[44],
					(byte) constants[1], (byte) constants[40]
				})));
			// The serialised form puts the separator after every note, including the last. For
			// example, notes "a" and "b" become "a" + sep + "b" + sep.
			if (NoteListScreen.isPositive(items.size())) {
				StringBuffer stringBuffer = new StringBuffer();
				int i = constants[1];
				while (!NoteListScreen.isAtLeast(i, items.size())) {
					String item = (String)items.elementAt(i);
					// The builder joins one note with the separator. The buffer collects the
					// joined pieces.
					StringBuilder stringBuilder = new StringBuilder(
						String.valueOf(item));
					stringBuffer.append(String.valueOf(stringBuilder
						.append(StringDecoder.decryptBlowfish(
							StringDecoder.packBytes(new byte[] {
								(byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[42],
								(byte) constants[1], (byte) constants[52],
								(byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[51],
								(byte) constants[1], (byte) constants[49],
								(byte) constants[1], (byte) constants[43],
								(byte) constants[1], (byte) constants[43]
							}),
							StringDecoder.packBytes(new byte[] {
								(byte) constants[1], (byte) constants[55],
								(byte) constants[1], (byte) constants[9],
								(byte) constants[1], (byte) constants[93],
								(byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[72],
								(byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[64],
								(byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[72],
								(byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[67],
								(byte) constants[1], (byte) constants[40]
							})))));
					i++;
				}
				// Record id 1 (constants[2]). This must be the same id that loadItems reads.
				writeRecord(constants[2], stringBuffer.toString());
			} else {
				// With no notes an empty string is stored, so record 1 still exists and reads back
				// as "".
				writeRecord(constants[2], "");
			}
			// The screen is switched before sending, so the list is no longer shown even if
			// sending blocks or fails.
			Display.getDisplay(MainMidlet.instance).setCurrent(Screens.mainScreen);
			Messenger.send(StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[42],
					(byte) constants[1], (byte) constants[15],
					(byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[20],
					(byte) constants[1], (byte) constants[3],
					(byte) constants[1], (byte) constants[67],
					(byte) constants[1], (byte) constants[41],
					(byte) constants[1], (byte) constants[67]
				}),
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[26],
					(byte) constants[1], (byte) constants[110],
					(byte) constants[1], (byte) constants[48],
					(byte) constants[1], (byte) constants[24],
					(byte) constants[1], (byte) constants[65],
					(byte) constants[1], (byte) constants[121],
					(byte) constants[1], (byte) constants[41],
					(byte) constants[1], (byte) constants[70],
					(byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[106],
					(byte) constants[1], (byte) constants[6],
					(byte) constants[1], (byte) constants[109],
					(byte) constants[1], (byte) constants[3],
					(byte) constants[1], (byte) constants[34],
					(byte) constants[1], (byte) constants[52],
					(byte) constants[1], (byte) constants[56],
					(byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[120],
					(byte) constants[1], (byte) constants[42],
					(byte) constants[1], (byte) constants[52],
					(byte) constants[1], (byte) constants[34],
					(byte) constants[1], (byte) constants[31],
					(byte) constants[1], (byte) constants[107],
					(byte) constants[1], (byte) constants[46],
					(byte) constants[1], (byte) constants[34],
					(byte) constants[1], (byte) constants[68],
					(byte) constants[1], (byte) constants[29],
					(byte) constants[1], (byte) constants[120],
					(byte) constants[1], (byte) constants[74],
					(byte) constants[1], (byte) constants[46],
					(byte) constants[1], (byte) constants[119],
					(byte) constants[1], (byte) constants[111]
				})));
		}
		// Add opens a new form each time, with an empty text field. No earlier draft is kept.
		if (NoteListScreen.isSame(command, addCommand)) {
			editForm = new Form(StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[20],
					(byte) constants[1], (byte) constants[49],
					(byte) constants[1], (byte) constants[60],
					(byte) constants[1], (byte) constants[60],
					(byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[68],
					(byte) constants[1], (byte) constants[44],
					(byte) constants[1], (byte) constants[6]
				}),
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[46],
					(byte) constants[1], (byte) constants[25],
					(byte) constants[1], (byte) constants[70],
					(byte) constants[1], (byte) constants[34],
					(byte) constants[1], (byte) constants[119],
					(byte) constants[1], (byte) constants[106],
					(byte) constants[1], (byte) constants[72],
					(byte) constants[1], (byte) constants[47],
					(byte) constants[1], (byte) constants[3],
					(byte) constants[1], (byte) constants[41],
					(byte) constants[1], (byte) constants[53],
					(byte) constants[1], (byte) constants[111],
					(byte) constants[1], (byte) constants[93],
					(byte) constants[1], (byte) constants[71],
					(byte) constants[1], (byte) constants[99],
					(byte) constants[1], (byte) constants[45],
					(byte) constants[1], (byte) constants[46],
					(byte) constants[1], (byte) constants[65],
					(byte) constants[1], (byte) constants[68],
					(byte) constants[1], (byte) constants[71],
					(byte) constants[1], (byte) constants[9],
					(byte) constants[1], (byte) constants[107],
					(byte) constants[1], (byte) constants[34],
					(byte) constants[1], (byte) constants[107],
					(byte) constants[1], (byte) constants[109],
					(byte) constants[1], (byte) constants[42],
					(byte) constants[1], (byte) constants[9],
					(byte) constants[1], (byte) constants[58],
					(byte) constants[1], (byte) constants[65],
					(byte) constants[1], (byte) constants[51],
					(byte) constants[1], (byte) constants[27],
					(byte) constants[1], (byte) constants[121]
				})));
			// Text field with no initial text, a maximum size of 5000 characters (constants[123])
			// and constraints 0.
			editForm.append(textField = new TextField(StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[20],
					(byte) constants[1], (byte) constants[67],
					(byte) constants[1], (byte) constants[67],
					(byte) constants[1], (byte) constants[15],
					(byte) constants[1], (byte) constants[51],
					(byte) constants[1], (byte) constants[43],
					(byte) constants[1], (byte) constants[43],
					(byte) constants[1], (byte) constants[41]
				}),
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[62],
					(byte) constants[1], (byte) constants[66],
					(byte) constants[1], (byte) constants[58],
					(byte) constants[1], (byte) constants[44],
					(byte) constants[1], (byte) constants[119],
					(byte) constants[1], (byte) constants[115],
					(byte) constants[1], (byte) constants[62],
					(byte) constants[1], (byte) constants[111],
					(byte) constants[1], (byte) constants[73],
					(byte) constants[1], (byte) constants[37],
					(byte) constants[1], (byte) constants[49],
					(byte) constants[1], (byte) constants[40]
				})), null, constants[123], constants[1]));
			// Save and cancel are the only ways out of this form, and both lead back through
			// showList.
			editForm.addCommand(saveCommand);
			editForm.addCommand(cancelCommand);
			editForm.setCommandListener(this);
			Display.getDisplay(MainMidlet.instance).setCurrent(editForm);
		}
		// This is the same identity test as isSame, written in the negated form.
		if (!NoteListScreen.isNotSame(command, deleteCommand)) {
			// The list can be left without rows by deleting its last one, and then no index is
			// selected.
			int selectedIndex = list.getSelectedIndex();
			if (selectedIndex < 0) {
				return;
			}
			// The text is read before the row is removed, because afterwards the index points at a
			// different row.
			String itemText = list
				.getString(selectedIndex);
			list.delete(selectedIndex);
			int i = constants[1];
			// The text is matched against the vector, not the index. When two notes are equal, the
			// first one is removed, which is also the first matching row.
			while (!NoteListScreen.isAtLeast(i, items.size())) {
				if (NoteListScreen
					.isNonZero(itemText.equals((String) items
						.elementAt(i)) ? 1 : 0)) {
					// The return stops after one removal, so duplicates further on survive. The
					// deletion is not written to the store. Only share persists the notes.
					items.removeElementAt(i);
					return;
				}
				i++;
			}
			// The list stays on screen with the row already gone, and no rebuild is needed.
			return;
		}
		// Cancel drops the typed text and rebuilds the list from the unchanged vector.
		if (NoteListScreen.isSame(command, cancelCommand)) {
			showList();
		}
		if (NoteListScreen.isSame(command, saveCommand)) {
			String text;
			// Empty text is not stored as a note. Any other string, including whitespace only, is
			// appended at the end.
			if (NoteListScreen.isZero((text = textField
				.getString()).equals("") ? 1 : 0)) {
				items.addElement(text);
			}
			// The list is rebuilt so the new note shows up as the last row.
			showList();
			return;
		}
	}

	/**
	 * Reads record 1 and splits it on the separator into notes appended to items. A missing store,
	 * a missing record or a decoding failure adds nothing.
	 */
	private static void loadItems()
	{
		// Record id 1, which must match the id used by share.
		int recordId = constants[2];
		// The fallback passed here is the same string that the next check compares against. A
		// failure therefore shows up as equality and loads nothing.
		String stored = readRecord(
			recordId,
			StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[52],
					(byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[43],
					(byte) constants[1], (byte) constants[20],
					(byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[51],
					(byte) constants[1], (byte) constants[42],
					(byte) constants[1], (byte) constants[67]
				}),
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[120],
					(byte) constants[1], (byte) constants[106],
					(byte) constants[1], (byte) constants[76],
					(byte) constants[1], (byte) constants[50],
					(byte) constants[1], (byte) constants[106],
					(byte) constants[1], (byte) constants[72],
					(byte) constants[1], (byte) constants[46],
					(byte) constants[1], (byte) constants[57],
					(byte) constants[1], (byte) constants[106],
					(byte) constants[1], (byte) constants[47],
					(byte) constants[1], (byte) constants[67],
					(byte) constants[1], (byte) constants[40]
				})));
		// A stored record whose text equals the fallback also loads nothing.
		if (NoteListScreen.isZero(stored.equals(
			StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[52],
					(byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[43],
					(byte) constants[1], (byte) constants[20],
					(byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[51],
					(byte) constants[1], (byte) constants[42],
					(byte) constants[1], (byte) constants[67]
				}),
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[120],
					(byte) constants[1], (byte) constants[106],
					(byte) constants[1], (byte) constants[76],
					(byte) constants[1], (byte) constants[50],
					(byte) constants[1], (byte) constants[106],
					(byte) constants[1], (byte) constants[72],
					(byte) constants[1], (byte) constants[46],
					(byte) constants[1], (byte) constants[57],
					(byte) constants[1], (byte) constants[106],
					(byte) constants[1], (byte) constants[47],
					(byte) constants[1], (byte) constants[67],
					(byte) constants[1], (byte) constants[40]
				})))
					? 1 : 0)) {
			// the record holds all items, each one followed by the separator
			String separator = StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[20],
					(byte) constants[1], (byte) constants[42],
					(byte) constants[1], (byte) constants[52],
					(byte) constants[1], (byte) constants[20],
					(byte) constants[1], (byte) constants[51],
					(byte) constants[1], (byte) constants[49],
					(byte) constants[1], (byte) constants[43],
					(byte) constants[1], (byte) constants[43]
				}),
				StringDecoder.packBytes(new byte[] {
					(byte) constants[1], (byte) constants[55],
					(byte) constants[1], (byte) constants[9],
					(byte) constants[1], (byte) constants[93],
					(byte) constants[1], (byte) constants[15],
					(byte) constants[1], (byte) constants[72],
					(byte) constants[1], (byte) constants[25],
					(byte) constants[1], (byte) constants[64],
					(byte) constants[1], (byte) constants[29],
					(byte) constants[1], (byte) constants[72],
					(byte) constants[1], (byte) constants[44],
					(byte) constants[1], (byte) constants[67],
					(byte) constants[1], (byte) constants[40]
				}));
			// Parsing uses the CLDC string methods available here.
			Vector vector = new Vector();
			// Appends a separator when the text does not end with one, so the last piece is picked
			// up by the same loop. Stored "" is left as it is and therefore loads no note.
			if (NoteListScreen.isZero((stored
				.endsWith(separator) ? 1 : 0)) && !stored.equals("")) {
				stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
			}
			// i marks where the current note starts and j where its separator begins. For "a" +
			// sep + "b" + sep the loop yields "a", then "b", and then indexOf returns -1.
			int i = constants[1];
			int j = stored.indexOf(separator);
			// constants[124] is -1, the value indexOf returns when nothing more is found.
			while (!NoteListScreen.isEqual(j, constants[124])) {
				// Two separators in a row give an empty note. A note whose own text contains the
				// separator comes back as several notes.
				vector.addElement(stored.substring(
					i, j));
				// Skips the whole separator, which may be longer than one character.
				i = j + separator.length();
				j = stored.indexOf(separator, i);
			}
			// The array copy is only an intermediate step; the pieces are appended to items in the
			// order they were found.
			String[] split = new String[vector.size()];
			vector.copyInto(split);
			i = constants[1];
			while (!NoteListScreen
				.isAtLeast(i, split.length)) {
				items.addElement(split[i]);
				i++;
			}
		}
	}

	/**
	 * Removes the whole store by name. Any exception, including a store that does not exist yet,
	 * is ignored.
	 */
	private static void deleteStore(String resourceName)
	{
		try
		{
			RecordStore.deleteRecordStore(resourceName);
		}
		catch (Exception e)
		{
			return;
		}
	}

	private static void closeStore(javax.microedition.rms.RecordStore recordStore)
	{
		if (recordStore == null) {
			return;
		}
		try
		{
			recordStore.closeRecordStore();
		}
		catch (Exception e)
		{
			return;
		}
	}

	/**
	 * Opens or creates the store and overwrites one record with the text. Every exception is
	 * swallowed, so a failed write is silent and the caller cannot tell it happened.
	 */
	private static void writeRecord(int recordId, String text)
	{
		javax.microedition.rms.RecordStore recordStore = null;
		try
		{
			// The last argument is true (constants[2] is 1), so the store is created if missing.
			recordStore = RecordStore.openRecordStore(
				StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[] {
						(byte) constants[1], (byte) constants[43],
						(byte) constants[1], (byte) constants[43],
						(byte) constants[1], (byte) constants[41],
						(byte) constants[1], (byte) constants[44],
						(byte) constants[1], (byte) constants[67],
						(byte) constants[1], (byte) constants[9],
						(byte) constants[1], (byte) constants[3],
						(byte) constants[1], (byte) constants[49]
					}),
				StringDecoder.packBytes(new byte[] {
						(byte) constants[1], (byte) constants[68],
						(byte) constants[1], (byte) constants[26],
						(byte) constants[1], (byte) constants[57],
						(byte) constants[1], (byte) constants[63],
						(byte) constants[1], (byte) constants[56],
						(byte) constants[1], (byte) constants[68],
						(byte) constants[1], (byte) constants[31],
						(byte) constants[1], (byte) constants[122],
						(byte) constants[1], (byte) constants[48],
						(byte) constants[1], (byte) constants[27],
						(byte) constants[1], (byte) constants[44],
						(byte) constants[1], (byte) constants[40] })), constants[2] != 0);
			// setRecord needs an existing id. In a new store no record exists yet, so one has to
			// be added first.
			int numRecords = recordStore.getNumRecords();
			// Padding only happens for an empty store. A store that already has records is assumed
			// to contain id 1.
			if (NoteListScreen.isNonPositive(numRecords)) {
				byte[] byteArray = new byte[constants[1]];
				int k = constants[1];
				// The loop runs 1 - numRecords times. For a new store numRecords is 0, so one
				// empty record is added, which gets id 1.
				while (!NoteListScreen
					.isAtLeast(k, constants[2] - numRecords)) {
					// A zero-length record, offset 0, length 0: it only reserves the id.
					recordStore.addRecord(byteArray,
						constants[1], constants[1]);
					k++;
				}
			}
			// The text is encoded with a named charset. readRecord decodes with the same name, and
			// the two must stay equal or stored notes will not read back.
			byte[] bytes = text.getBytes(StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] {
						(byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[3],
						(byte) constants[1], (byte) constants[41],
						(byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[49],
						(byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[68],
						(byte) constants[1], (byte) constants[9]
					}),
				StringDecoder.packBytes(new byte[] {
						(byte) constants[1], (byte) constants[70],
						(byte) constants[1], (byte) constants[26],
						(byte) constants[1], (byte) constants[108],
						(byte) constants[1], (byte) constants[41],
						(byte) constants[1], (byte) constants[27],
						(byte) constants[1], (byte) constants[115],
						(byte) constants[1], (byte) constants[67],
						(byte) constants[1], (byte) constants[64],
						(byte) constants[1], (byte) constants[109],
						(byte) constants[1], (byte) constants[15],
						(byte) constants[1], (byte) constants[98],
						(byte) constants[1], (byte) constants[40]
					})));
			// This ignores the recordId parameter and always writes id 1.
			recordStore.setRecord(constants[2], bytes, constants[1],
				bytes.length);
		}
		catch (Exception e) {
			return;
		}
		finally {
			closeStore(recordStore);
		}
	}

	/**
	 * Returns record 1 decoded as text, or fallback on any exception: a missing store, a missing
	 * record or an unsupported encoding. The recordId parameter is not used.
	 */
	private static String readRecord(int recordId, String fallback)
	{
		javax.microedition.rms.RecordStore recordStore = null;
		try
		{
			// Opening with create true means a missing store is created empty, and getRecord(1)
			// then throws, which leads to the fallback.
			recordStore = RecordStore.openRecordStore(
				StringDecoder.decryptBlowfish(StringDecoder.packBytes(new byte[] {
						(byte) constants[1], (byte) constants[43],
						(byte) constants[1], (byte) constants[43],
						(byte) constants[1], (byte) constants[41],
						(byte) constants[1], (byte) constants[44],
						(byte) constants[1], (byte) constants[67],
						(byte) constants[1], (byte) constants[9],
						(byte) constants[1], (byte) constants[3],
						(byte) constants[1], (byte) constants[49]
					}),
				StringDecoder.packBytes(new byte[] {
						(byte) constants[1], (byte) constants[68],
						(byte) constants[1], (byte) constants[26],
						(byte) constants[1], (byte) constants[57],
						(byte) constants[1], (byte) constants[63],
						(byte) constants[1], (byte) constants[56],
						(byte) constants[1], (byte) constants[68],
						(byte) constants[1], (byte) constants[31],
						(byte) constants[1], (byte) constants[122],
						(byte) constants[1], (byte) constants[48],
						(byte) constants[1], (byte) constants[27],
						(byte) constants[1], (byte) constants[44],
						(byte) constants[1], (byte) constants[40] })), constants[2] != 0);
			byte[] record = recordStore.getRecord(constants[2]);
			// Decodes with the same charset name that writeRecord encodes with.
			return new String(record, StringDecoder.decryptBlowfish(
				StringDecoder.packBytes(new byte[] {
						(byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[3],
						(byte) constants[1], (byte) constants[41],
						(byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[49],
						(byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[68],
						(byte) constants[1], (byte) constants[9]
					}),
				StringDecoder.packBytes(new byte[] {
						(byte) constants[1], (byte) constants[70],
						(byte) constants[1], (byte) constants[26],
						(byte) constants[1], (byte) constants[108],
						(byte) constants[1], (byte) constants[41],
						(byte) constants[1], (byte) constants[27],
						(byte) constants[1], (byte) constants[115],
						(byte) constants[1], (byte) constants[67],
						(byte) constants[1], (byte) constants[64],
						(byte) constants[1], (byte) constants[109],
						(byte) constants[1], (byte) constants[15],
						(byte) constants[1], (byte) constants[98],
						(byte) constants[1], (byte) constants[40]
					})));
		}
		catch (Exception e) {
			return fallback;
		}
		finally {
			closeStore(recordStore);
		}
	}

	/**
	 * Uses the notes currently in memory, which may include additions and deletions not yet saved
	 * by share. Matching uses equals, not identity.
	 */
	public static boolean hasItem(String item)
	{
		return items.contains(item);
	}

	/**
	 * Values the control flow depends on: [1] is 0 (every loop start and offset), [2] is 1 (record
	 * id, create flag and most command priorities), [4] is 2, [5] is 3, [7] is 4, [11] is 7, [123]
	 * is 5000 and [124] is -1. The remaining entries are only used as bytes for packBytes.
	 */
	private static void initConstants() {
		constants = new int[125];
		constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// 0x91 ^ 0x8e and 0x3a ^ 0x25 are both 0x1f, so this is 0x1f & ~0x1f, which is 0.
		constants[1] = (0x91 ^ 0x8e) & ~(0x3a ^ 0x25);
		constants[2] = " ".length();
		constants[3] = 0x50 ^ 0x31;
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length();
		constants[6] = ((0x14 ^ 7) << "   ".length() ^ 66 + 62 - -3 + 0) << " ".length();
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 0xae ^ 0xc1 ^ (0x86 ^ 0xb3) << " ".length();
		constants[9] = (" ".length() << " ".length() ^ (0x25 ^ 0x14)) << " ".length();
		constants[10] = "   ".length() << " ".length();
		constants[11] = 3 ^ 4;
		constants[12] = ((0x91 ^ 0xa2) << (" ".length() << " ".length()) ^ 164 + 161 - 151 + 19)
				<< (" ".length() << " ".length());
		constants[13] = " ".length() << "   ".length();
		constants[14] = (0x73 ^ 0x7c) << "   ".length() ^ (0x70 ^ 1);
		constants[15] = (0x50 ^ 0x75) << (" ".length() << " ".length()) ^ 155 + 48 - 145 + 103;
		constants[16] = (0x4c ^ 0x49) << " ".length();
		constants[17] = (0x87 ^ 0x8e) << " ".length() ^ (4 ^ 0x1d);
		constants[18] = "   ".length() << (" ".length() << " ".length());
		constants[19] = 0xcc ^ 0x83 ^ (0x29 ^ 8) << " ".length();
		constants[20] = 0x10 ^ 0x61 ^ (0x51 ^ 0x70) << " ".length();
		constants[21] = (0x46 ^ 0x17 ^ (0x1e ^ 0x35) << " ".length()) << " ".length();
		constants[22] = (0x65 ^ 0x7e) << " ".length() ^ (0x82 ^ 0xbb);
		constants[23] = "   ".length() << "   ".length();
		constants[24] = (0x25 ^ 0x36) << (" ".length() << " ".length());
		constants[25] = (0xfe ^ 0xc5) << " ".length();
		constants[26] = (0x9b ^ 0x86 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[27] = (0x20 ^ 7) << " ".length();
		constants[28] = 0x34 ^ 0x4d;
		constants[29] = (98 + 172 - 192 + 107 ^ (0x2e ^ 3) << (" ".length() << " ".length())) << "   ".length();
		constants[30] = 0x55 ^ 0x62 ^ (0x69 ^ 0x7a) << " ".length();
		constants[31] = 0x76 ^ 0x2f;
		constants[32] = (0x22 ^ 0x2b) << " ".length();
		constants[33] = 86 + 25 - 63 + 91 ^ (0x9c ^ 0x8f) << "   ".length();
		constants[34] = 0x7c ^ 0x3b;
		constants[35] = ((0x9c ^ 0xb1) << " ".length() ^ (0x4c ^ 0x13)) << (" ".length() << " ".length());
		constants[36] = 0xb3 ^ 0xa6;
		constants[37] = "   ".length() << ("   ".length() << " ".length()) ^ 67 + 138 - 43 + 17;
		constants[38] = ((0xd ^ 4) << "   ".length() ^ (0xd5 ^ 0x96)) << " ".length();
		constants[39] = 0xa8 ^ 0xbf;
		constants[40] = 0xbb ^ 0x86;
		constants[41] = (0x84 ^ 0x9d) << (" ".length() << " ".length());
		constants[42] = (0x2c ^ 0x29) << (0xbb ^ 0xbe) ^ 94 + 126 - 214 + 147;
		constants[43] = (0x39 ^ 0x20) << " ".length();
		constants[44] = (0xa4 ^ 0xa3) << (" ".length() << " ".length()) ^ 61 + 32 - 59 + 93;
		constants[45] = 0xef ^ 0xc0;
		constants[46] = (53 + 44 - 70 + 116 ^ (0x19 ^ 0x30) << (" ".length() << " ".length())) << " ".length();
		constants[47] = (0x4e ^ 0x55 ^ (0x32 ^ 0x35) << " ".length()) << (" ".length() << " ".length());
		constants[48] = 0x90 ^ 0xc7;
		constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[50] = 0x18 ^ 0x4d;
		constants[51] = 0xd5 ^ 0xb0;
		constants[52] = 0x83 ^ 0xb4;
		constants[53] = 0x38 ^ 0x79;
		constants[54] = ((0xd5 ^ 0x8e) << " ".length() ^ 134 + 138 - 210 + 89) << " ".length();
		constants[55] = 0x18 ^ 0x6d;
		constants[56] = (1 ^ 0x3c) << " ".length() ^ (0x2a ^ 1);
		constants[57] = 0xe1 ^ 0xac;
		constants[58] = (0x6f ^ 0x1a) << " ".length() ^ 56 + 141 - 74 + 46;
		constants[59] = 0xc0 ^ 0x85;
		constants[60] = (0x41 ^ 0x70) << " ".length();
		constants[61] = (0 ^ 5) << (" ".length() << (" ".length() << " ".length()));
		constants[62] = ((0x8a ^ 0xc5) << " ".length() ^ 36 + 24 - 6 + 89) << (" ".length() << " ".length());
		constants[63] = 0x1b ^ 0x6c;
		constants[64] = 0x21 ^ 0x4c;
		constants[65] = ((0x45 ^ 0x4a) << "   ".length() ^ (0xc2 ^ 0x87)) << " ".length();
		constants[66] = (0x15 ^ 0x24) << (" ".length() << " ".length()) ^ 125 + 113 - 116 + 49;
		constants[67] = ((0x37 ^ 0x2c) << " ".length() ^ (0x7d ^ 0x4c)) << "   ".length();
		constants[68] = 0x3d ^ 0xc;
		constants[69] = " ".length() << ("   ".length() << " ".length());
		constants[70] = 0x2d ^ 6;
		constants[71] = ((0x6e ^ 0x41) << " ".length() ^ (0xea ^ 0x83)) << " ".length();
		constants[72] = (0x24 ^ 0x4f ^ "   ".length() << (0x20 ^ 0x25)) << "   ".length();
		constants[73] = 0x5a ^ 0x2b;
		constants[74] = (0x4f ^ 0x50) << "   ".length() ^ 139 + 48 - 146 + 118;
		constants[75] = 0xf3 ^ 0xb8 ^ (0x80 ^ 0xa9) << " ".length();
		constants[76] = (0x7b ^ 0x72) << "   ".length();
		constants[77] = (0x2d ^ 0x20) << " ".length();
		constants[78] = "   ".length() << "   ".length() ^ "   ".length();
		constants[79] = (0x52 ^ 0x55) << (" ".length() << " ".length());
		constants[80] = 0x28 ^ 0x55 ^ "   ".length() << (0x99 ^ 0x9c);
		constants[81] = (77 + 123 - 5 + 12 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
		constants[82] = 0x5f ^ 0x78 ^ (0x3c ^ 0x3b) << "   ".length();
		constants[83] = " ".length() << (0x1c ^ 0x19);
		constants[84] = "   ".length() << "   ".length() ^ (0x67 ^ 0x5e);
		constants[85] = (0x1d ^ 0xc) << " ".length();
		constants[86] = 0x8f ^ 0xac;
		constants[87] = (0x72 ^ 0x33 ^ (0xae ^ 0xa7) << "   ".length()) << (" ".length() << " ".length());
		constants[88] = 0xb6 ^ 0x93;
		constants[89] = ((0x77 ^ 0x62) << (" ".length() << " ".length()) ^ (0x69 ^ 0x2e)) << " ".length();
		constants[90] = 0x87 ^ 0xa0;
		constants[91] = (0x1e ^ 0x1b) << "   ".length();
		constants[92] = 0x73 ^ 0x5a;
		constants[93] = (0xbe ^ 0x81 ^ (0x64 ^ 0x6f) << " ".length()) << " ".length();
		constants[94] = (0x73 ^ 0x66) << " ".length();
		constants[95] = (0x2c ^ 0x27) << (" ".length() << " ".length());
		constants[96] = 0x3d ^ 0x2e ^ (0x37 ^ 0x28) << " ".length();
		constants[97] = (0x23 ^ 0x34) << " ".length();
		constants[98] = 0x6f ^ 0x42 ^ (0x16 ^ 0x35) << " ".length();
		constants[99] = (0x8c ^ 0x97) << " ".length() ^ (0xd0 ^ 0x8f);
		constants[100] = ((0x9b ^ 0x82) << (" ".length() << " ".length()) ^ (0xf3 ^ 0xb4)) << " ".length();
		constants[101] = (0x31 ^ 0x22 ^ (0x8a ^ 0x8d) << " ".length()) << " ".length();
		constants[102] = 0xbe ^ 0x85;
		constants[103] = (0x6b ^ 0x64) << (" ".length() << " ".length());
		constants[104] = (48 + 5 - -57 + 69 ^ (0xb2 ^ 0x99) << (" ".length() << " ".length())) << " ".length();
		constants[105] = 0x7d ^ 0x56 ^ (3 ^ 6) << (" ".length() << " ".length());
		constants[106] = ((0xcf ^ 0x80) << " ".length() ^ 36 + 63 - -15 + 39)
				<< (" ".length() << (" ".length() << " ".length()));
		constants[107] = (0x36 ^ 0xd ^ (0xbd ^ 0xb2) << " ".length()) << " ".length();
		constants[108] = 2 ^ 0x4b;
		constants[109] = (0xb ^ 0x18) << (" ".length() << " ".length()) ^ "   ".length();
		constants[110] = 0x53 ^ 0x34 ^ (0x4f ^ 0x44) << (" ".length() << " ".length());
		constants[111] = " ".length() << " ".length() ^ (0x26 ^ 0x77);
		constants[112] = 0x9c ^ 0xc7;
		constants[113] = (0x67 ^ 0x70) << (" ".length() << " ".length());
		constants[114] = (0x3e ^ 0x3b) << (" ".length() << " ".length()) ^ (0x52 ^ 0x1b);
		constants[115] = ((0x3b ^ 0x2a) << " ".length() ^ (0x7a ^ 0x61)) << " ".length();
		constants[116] = (0x5c ^ 0xd ^ (0x23 ^ 0x1c) << " ".length()) << " ".length();
		constants[117] = " ".length() << " ".length() ^ (0x7b ^ 0x26);
		constants[118] = "   ".length() << ((0x95 ^ 0x9a) << (" ".length() << " ".length()) ^ (0x91 ^ 0xa8));
		constants[119] = ((0x67 ^ 0x1c) << " ".length() ^ 110 + 37 - 7 + 55) << " ".length();
		constants[120] = (0x8f ^ 0x94) << (" ".length() << " ".length());
		constants[121] = (0xff ^ 0x90 ^ "   ".length() << (0xc1 ^ 0xc4)) << "   ".length();
		constants[122] = (0x62 ^ 0x7f) << (" ".length() << " ".length());
		// + binds tighter than <<. That gives (223 << 1) + 149 - 123 + 153 = 625, then 625 << 3 =
		// 5000.
		constants[123] = (131 + 53 - -18 + 21 << " ".length()) + (67 + 91 - 60 + 51) - (0x37 ^ 0x4c) + (18 + 132 - 57 + 60)
				<< "   ".length();
		// Must stay -1 to match indexOf's not-found result. Any other value keeps loadItems from
		// ever leaving its split loop.
		constants[124] = -" ".length();
	}

	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(int n, int n2) {
		return n >= n2;
	}

	private static boolean isNotSame(Object object, Object object2) {
		return object != object2;
	}

	/**
	 * Commands are compared by identity, which works because each one is created once per instance
	 * and registered by reference.
	 */
	private static boolean isSame(Object object, Object object2) {
		return object == object2;
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isNonPositive(int n) {
		return n <= 0;
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}
	
	/**
	 * Drops both statics. Any later call to a method of this class, or a new instance, throws
	 * NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		items = null;
		constants = null;
	}

}
