package app.game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

/**
 * The form for this configuration, plus the static settings loaded from a stored record. The
 * statics are shared process-wide and are written only by load.
 */
public class ConfigForm extends Form implements CommandListener {
	private TextField delayField;
	public static int firstValue;
	public static int height;
	private static String label;
	private static String fourthDefault;
	public static ObjectList current;
	public static boolean active;
	public static boolean flagTwo;
	public static boolean flagThree;
	private static int[] constants;

	
	/**
	 * Replaces whatever is currently shown with a new ConfigForm. Its argument is decoded from two
	 * byte arrays each time the form is shown.
	 */
	public static void showForm() {
		Display display = Display.getDisplay(MainMidlet.instance);
		
		// Every array here is sized by a table entry, and each one is written as alternating
		// slots. One slot gets constants[0] and the next gets a value entry. Reordering or
		// resizing the constants table changes every string built this way.
		byte[] bytesA = new byte[constants[1]];
		bytesA[constants[0]] = (byte)constants[0];
		bytesA[constants[2]] = (byte)constants[76];
		bytesA[constants[4]] = (byte)constants[0];
		bytesA[constants[5]] = (byte)constants[97];
		bytesA[constants[7]] = (byte)constants[0];
		bytesA[constants[8]] = (byte)constants[23];
		bytesA[constants[10]] = (byte)constants[0];
		bytesA[constants[11]] = (byte)constants[6];
		bytesA[constants[12]] = (byte)constants[0];
		bytesA[constants[13]] = (byte)constants[76];
		bytesA[constants[15]] = (byte)constants[0];
		bytesA[constants[16]] = (byte)constants[27];
		bytesA[constants[17]] = (byte)constants[0];
		bytesA[constants[18]] = (byte)constants[97];
		bytesA[constants[20]] = (byte)constants[0];
		bytesA[constants[21]] = (byte)constants[22];
		String textA = StringDecoder.bytesToString(bytesA);
		
		// The second array is longer than the first and is indexed by further table entries. Its
		// length must cover the highest index written below, or the store throws
		// ArrayIndexOutOfBoundsException.
		byte[] bytesB = new byte[constants[22]];
		bytesB[constants[0]] = (byte)constants[0];
		bytesB[constants[2]] = (byte)constants[112];
		bytesB[constants[4]] = (byte)constants[0];
		bytesB[constants[5]] = (byte)constants[83];
		bytesB[constants[7]] = (byte)constants[0];
		bytesB[constants[8]] = (byte)constants[85];
		bytesB[constants[10]] = (byte)constants[0];
		bytesB[constants[11]] = (byte)constants[100];
		bytesB[constants[12]] = (byte)constants[0];
		bytesB[constants[13]] = (byte)constants[98];
		bytesB[constants[15]] = (byte)constants[0];
		bytesB[constants[16]] = (byte)constants[58];
		bytesB[constants[17]] = (byte)constants[0];
		bytesB[constants[18]] = (byte)constants[101];
		bytesB[constants[20]] = (byte)constants[0];
		bytesB[constants[21]] = (byte)constants[122];
		bytesB[constants[1]] = (byte)constants[0];
		bytesB[constants[31]] = (byte)constants[96];
		bytesB[constants[33]] = (byte)constants[0];
		bytesB[constants[34]] = (byte)constants[74];
		bytesB[constants[36]] = (byte)constants[0];
		bytesB[constants[37]] = (byte)constants[75];
		bytesB[constants[39]] = (byte)constants[0];
		bytesB[constants[40]] = (byte)constants[96];
		bytesB[constants[41]] = (byte)constants[0];
		bytesB[constants[42]] = (byte)constants[95];
		bytesB[constants[43]] = (byte)constants[0];
		bytesB[constants[44]] = (byte)constants[58];
		bytesB[constants[46]] = (byte)constants[0];
		bytesB[constants[47]] = (byte)constants[58];
		bytesB[constants[49]] = (byte)constants[0];
		bytesB[constants[50]] = (byte)constants[55];
		bytesB[constants[51]] = (byte)constants[0];
		bytesB[constants[52]] = (byte)constants[83];
		bytesB[constants[53]] = (byte)constants[0];
		bytesB[constants[54]] = (byte)constants[112];
		bytesB[constants[56]] = (byte)constants[0];
		bytesB[constants[57]] = (byte)constants[66];
		bytesB[constants[59]] = (byte)constants[0];
		bytesB[constants[60]] = (byte)constants[26];
		bytesB[constants[62]] = (byte)constants[0];
		bytesB[constants[63]] = (byte)constants[27];
		bytesB[constants[65]] = (byte)constants[0];
		bytesB[constants[66]] = (byte)constants[67];
		bytesB[constants[68]] = (byte)constants[0];
		bytesB[constants[69]] = (byte)constants[70];
		bytesB[constants[71]] = (byte)constants[0];
		bytesB[constants[72]] = (byte)constants[70];
		String textB = StringDecoder.bytesToString(bytesB);
		
		display.setCurrent(new ConfigForm(StringDecoder.decryptBlowfish(textA,textB)));
	}

	

	
	/**
	 * Restores the settings from the stored record, if one exists. A short or malformed record
	 * stops partway through. Fields read before the failure keep their new values and the rest
	 * keep their old ones, because the catch below ignores every exception.
	 */
	public static void load() {
		
		byte[] bytesA = new byte[constants[1]];
		bytesA[constants[0]] = (byte)constants[0];
		bytesA[constants[2]] = (byte)constants[6];
		bytesA[constants[4]] = (byte)constants[0];
		bytesA[constants[5]] = (byte)constants[19];
		bytesA[constants[7]] = (byte)constants[0];
		bytesA[constants[8]] = (byte)constants[97];
		bytesA[constants[10]] = (byte)constants[0];
		bytesA[constants[11]] = (byte)constants[73];
		bytesA[constants[12]] = (byte)constants[0];
		bytesA[constants[13]] = (byte)constants[27];
		bytesA[constants[15]] = (byte)constants[0];
		bytesA[constants[16]] = (byte)constants[81];
		bytesA[constants[17]] = (byte)constants[0];
		bytesA[constants[18]] = (byte)constants[3];
		bytesA[constants[20]] = (byte)constants[0];
		bytesA[constants[21]] = (byte)constants[61];
		String textA = StringDecoder.bytesToString(bytesA);
		byte[] bytesB = new byte[constants[22]];
		bytesB[constants[0]] = (byte)constants[0];
		bytesB[constants[2]] = (byte)constants[92];
		bytesB[constants[4]] = (byte)constants[0];
		bytesB[constants[5]] = (byte)constants[66];
		bytesB[constants[7]] = (byte)constants[0];
		bytesB[constants[8]] = (byte)constants[100];
		bytesB[constants[10]] = (byte)constants[0];
		bytesB[constants[11]] = (byte)constants[79];
		bytesB[constants[12]] = (byte)constants[0];
		bytesB[constants[13]] = (byte)constants[58];
		bytesB[constants[15]] = (byte)constants[0];
		bytesB[constants[16]] = (byte)constants[27];
		bytesB[constants[17]] = (byte)constants[0];
		bytesB[constants[18]] = (byte)constants[82];
		bytesB[constants[20]] = (byte)constants[0];
		bytesB[constants[21]] = (byte)constants[113];
		bytesB[constants[1]] = (byte)constants[0];
		bytesB[constants[31]] = (byte)constants[38];
		bytesB[constants[33]] = (byte)constants[0];
		bytesB[constants[34]] = (byte)constants[77];
		bytesB[constants[36]] = (byte)constants[0];
		bytesB[constants[37]] = (byte)constants[28];
		bytesB[constants[39]] = (byte)constants[0];
		bytesB[constants[40]] = (byte)constants[94];
		bytesB[constants[41]] = (byte)constants[0];
		bytesB[constants[42]] = (byte)constants[61];
		bytesB[constants[43]] = (byte)constants[0];
		bytesB[constants[44]] = (byte)constants[30];
		bytesB[constants[46]] = (byte)constants[0];
		bytesB[constants[47]] = (byte)constants[102];
		bytesB[constants[49]] = (byte)constants[0];
		bytesB[constants[50]] = (byte)constants[32];
		bytesB[constants[51]] = (byte)constants[0];
		bytesB[constants[52]] = (byte)constants[58];
		bytesB[constants[53]] = (byte)constants[0];
		bytesB[constants[54]] = (byte)constants[84];
		bytesB[constants[56]] = (byte)constants[0];
		bytesB[constants[57]] = (byte)constants[91];
		bytesB[constants[59]] = (byte)constants[0];
		bytesB[constants[60]] = (byte)constants[97];
		bytesB[constants[62]] = (byte)constants[0];
		bytesB[constants[63]] = (byte)constants[85];
		bytesB[constants[65]] = (byte)constants[0];
		bytesB[constants[66]] = (byte)constants[94];
		bytesB[constants[68]] = (byte)constants[0];
		bytesB[constants[69]] = (byte)constants[70];
		bytesB[constants[71]] = (byte)constants[0];
		bytesB[constants[72]] = (byte)constants[70];
		// The record name is only formed at run time from two decoded strings, so the name the
		// writer uses must decode to the same value. When isNotNull rejects the result, nothing
		// below runs and every static keeps the value it had before.
		byte[] saved = RecordStore2.loadRecord(StringDecoder.decryptBlowfish(textA,StringDecoder.bytesToString(bytesB)));
		if (isNotNull(saved)) {
			ByteArrayInputStream in = new ByteArrayInputStream(saved);
			DataInputStream dataIn = new DataInputStream(in);
			try {
				// These reads must keep the writer's exact order and types: two ints, two UTF
				// strings, then three booleans. A shift in that order misreads every later field.
				firstValue = dataIn.readInt();
				height = dataIn.readInt();
				label = dataIn.readUTF();
				fourthDefault = dataIn.readUTF();
				active = dataIn.readBoolean();
				flagTwo = dataIn.readBoolean();
				flagThree = dataIn.readBoolean();
				// Only the saved flagTwo decides whether the network state is restored from this
				// record. When it is false, Network and GameState2 are not touched.
				if (isNonZero(flagTwo?1:0)) {
					// Both switches take their value from the same table entry, so they always end
					// up equal here. parseIntList then reads label, which must already have been
					// read above.
					Network.enabled = constants[2] != 0;
					GameState2.connected = constants[2] != 0;
					Network.parseIntList(label);
				}
				
				// fourthDefault is read into a local before the comparison, so the check below
				// uses the value just loaded.
				String fourth = fourthDefault;
				byte[] bytesC = new byte[constants[1]];
				bytesC[constants[0]] = (byte)constants[0];
				bytesC[constants[2]] = (byte)constants[76];
				bytesC[constants[4]] = (byte)constants[0];
				bytesC[constants[5]] = (byte)constants[74];
				bytesC[constants[7]] = (byte)constants[0];
				bytesC[constants[8]] = (byte)constants[14];
				bytesC[constants[10]] = (byte)constants[0];
				bytesC[constants[11]] = (byte)constants[97];
				bytesC[constants[12]] = (byte)constants[0];
				bytesC[constants[13]] = (byte)constants[73];
				bytesC[constants[15]] = (byte)constants[0];
				bytesC[constants[16]] = (byte)constants[74];
				bytesC[constants[17]] = (byte)constants[0];
				bytesC[constants[18]] = (byte)constants[81];
				bytesC[constants[20]] = (byte)constants[0];
				bytesC[constants[21]] = (byte)constants[6];
				String textC = StringDecoder.bytesToString(bytesC);
				byte[] bytesD = new byte[constants[41]];
				bytesD[constants[0]] = (byte)constants[0];
				bytesD[constants[2]] = (byte)constants[19];
				bytesD[constants[4]] = (byte)constants[0];
				bytesD[constants[5]] = (byte)constants[113];
				bytesD[constants[7]] = (byte)constants[0];
				bytesD[constants[8]] = (byte)constants[29];
				bytesD[constants[10]] = (byte)constants[0];
				bytesD[constants[11]] = (byte)constants[73];
				bytesD[constants[12]] = (byte)constants[0];
				bytesD[constants[13]] = (byte)constants[66];
				bytesD[constants[15]] = (byte)constants[0];
				bytesD[constants[16]] = (byte)constants[83];
				bytesD[constants[17]] = (byte)constants[0];
				bytesD[constants[18]] = (byte)constants[102];
				bytesD[constants[20]] = (byte)constants[0];
				bytesD[constants[21]] = (byte)constants[72];
				bytesD[constants[1]] = (byte)constants[0];
				bytesD[constants[31]] = (byte)constants[72];
				bytesD[constants[33]] = (byte)constants[0];
				bytesD[constants[34]] = (byte)constants[27];
				bytesD[constants[36]] = (byte)constants[0];
				bytesD[constants[37]] = (byte)constants[67];
				bytesD[constants[39]] = (byte)constants[0];
				bytesD[constants[40]] = (byte)constants[70];
				// The list is rebuilt only when fourthDefault differs from the decoded reference
				// string. When they match, current is left exactly as it was, which may be null or
				// a list from an earlier load.
				if (isZero(fourth.equals(StringDecoder.decryptBlowfish(textC,StringDecoder.bytesToString(bytesD)))?1:0)) {
					String fourthCopy = fourthDefault;
					byte[] bytesE = new byte[constants[1]];
					bytesE[constants[0]] = (byte)constants[0];
					bytesE[constants[2]] = (byte)constants[97];
					bytesE[constants[4]] = (byte)constants[0];
					bytesE[constants[5]] = (byte)constants[22];
					bytesE[constants[7]] = (byte)constants[0];
					bytesE[constants[8]] = (byte)constants[23];
					bytesE[constants[10]] = (byte)constants[0];
					bytesE[constants[11]] = (byte)constants[30];
					bytesE[constants[12]] = (byte)constants[0];
					bytesE[constants[13]] = (byte)constants[22];
					bytesE[constants[15]] = (byte)constants[0];
					bytesE[constants[16]] = (byte)constants[19];
					bytesE[constants[17]] = (byte)constants[0];
					bytesE[constants[18]] = (byte)constants[6];
					bytesE[constants[20]] = (byte)constants[0];
					bytesE[constants[21]] = (byte)constants[3];
					String textE = StringDecoder.bytesToString(bytesE);
					byte[] bytesF = new byte[constants[41]];
					bytesF[constants[0]] = (byte)constants[0];
					bytesF[constants[2]] = (byte)constants[23];
					bytesF[constants[4]] = (byte)constants[0];
					bytesF[constants[5]] = (byte)constants[45];
					bytesF[constants[7]] = (byte)constants[0];
					bytesF[constants[8]] = (byte)constants[121];
					bytesF[constants[10]] = (byte)constants[0];
					bytesF[constants[11]] = (byte)constants[112];
					bytesF[constants[12]] = (byte)constants[0];
					bytesF[constants[13]] = (byte)constants[80];
					bytesF[constants[15]] = (byte)constants[0];
					bytesF[constants[16]] = (byte)constants[23];
					bytesF[constants[17]] = (byte)constants[0];
					bytesF[constants[18]] = (byte)constants[95];
					bytesF[constants[20]] = (byte)constants[0];
					bytesF[constants[21]] = (byte)constants[35];
					bytesF[constants[1]] = (byte)constants[0];
					bytesF[constants[31]] = (byte)constants[30];
					bytesF[constants[33]] = (byte)constants[0];
					bytesF[constants[34]] = (byte)constants[99];
					bytesF[constants[36]] = (byte)constants[0];
					bytesF[constants[37]] = (byte)constants[67];
					bytesF[constants[39]] = (byte)constants[0];
					bytesF[constants[40]] = (byte)constants[70];
					// The separator passed to split is itself a decoded string. Changing the byte
					// entries above changes how fourthDefault is cut into numbers.
					String[] parts = Network.split(fourthCopy, StringDecoder.decryptBlowfish(textE,StringDecoder.bytesToString(bytesF)));
					// A new list replaces the old one instead of appending to it. Entries from an
					// earlier load are never merged in.
					current = new ObjectList();
					// The index starts at constants[0] and the loop stops as soon as isAtLeast(i,
					// parts.length) holds. Every split piece is therefore visited in order.
					for (int i = constants[0]; !isAtLeast(i, parts.length); i++) {
						// Each piece is trimmed before parsing, so spaces around a separator are
						// allowed. A non-numeric or empty piece throws NumberFormatException,
						// which the empty catch below absorbs. current then keeps only the entries
						// added before that piece.
						current.addElement(new Integer(parts[i].trim()));
					}
				}
				dataIn.close();
				// Both closes are reached only when every read and the list rebuild succeed. After
				// an exception they are skipped.
				in.close();
			} catch (Exception e) {}
		}
	}
}
