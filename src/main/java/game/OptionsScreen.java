/*
 * Builds a MIDP settings form with three mutually exclusive choices tied to Arena.phase, plus a
 * way to turn the current phase into display text. Every visible string, the record name and the
 * log text are produced at run time the same way: a key array and a data array are filled from the
 * static int table codeTable and handed to StringDecoder. The static initializer fills codeTable
 * before any constructor or static method can read it. clears() discards the table and
 * cinitclone() rebuilds it, so nothing here may run between those two calls. The constructor
 * preselects the current phase; the save command writes the selection back to Arena.phase, stores
 * it through RecordStorage and logs, and every command path ends by showing GameCanvas2.instance.
 */
package game;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

/**
 * A Form that is also its own CommandListener, so commandAction receives both commands added in
 * the constructor. Only saveCommand is kept in a field, because it is the one command that has to
 * be told apart; the other command takes the default path.
 */
public class OptionsScreen extends Form implements CommandListener{
	/**
	 * Single-select group whose item order matches the values of Arena.phase: item 0 is phase 0,
	 * item 1 is phase 1, item 2 is phase 2. The constructor preselects by phase and the save path
	 * reads the index straight back, so reordering the items changes what every stored phase
	 * means.
	 */
	private ChoiceGroup optionGroup;
	/**
	 * Held only so commandAction can recognise this command by identity; it is assigned before
	 * addCommand, so it is never null once the constructor has finished.
	 */
	private Command saveCommand;
	
	/**
	 * The form is assembled in a fixed order: group label, the three option labels, the group,
	 * both commands, the listener, and last the preselection. codeTable must be populated, by the
	 * static initializer or by cinitclone after clears, or the first table lookup throws
	 * NullPointerException.
	 */
	public OptionsScreen(){
		// Only static members can be used inside this argument. buildTitle reads codeTable, which
		// is safe here because creating an instance has already triggered the static initializer
		// that fills the table.
		super(buildTitle());
		
		// Each string is made from two byte arrays: a key of codeTable[0] bytes (16) and a data
		// array whose length differs per string. Every statement line writes two slots, and both
		// the slot index and the value come from the table. In the key, the indices codeTable[1],
		// [2], [4], [5], [7], [8], [10], [11], [13], [14], [16], [17], [19], [20], [22], [23]
		// evaluate to 0 through 15 in that order, so each key byte is set exactly once.
		byte[] labelKey = new byte[codeTable[0]];
		// Values are narrowed with (byte), which keeps only the low 8 bits; a table entry above
		// 127 is therefore stored as a negative byte, and changing an entry changes the stored
		// byte through that truncation.
		labelKey[codeTable[1]]=(byte)codeTable[1]; labelKey[codeTable[2]]=(byte)codeTable[76];
		labelKey[codeTable[4]]=(byte)codeTable[1]; labelKey[codeTable[5]]=(byte)codeTable[15];
		labelKey[codeTable[7]]=(byte)codeTable[1]; labelKey[codeTable[8]]=(byte)codeTable[3];
		labelKey[codeTable[10]]=(byte)codeTable[1]; labelKey[codeTable[11]]=(byte)codeTable[6];
		labelKey[codeTable[13]]=(byte)codeTable[1]; labelKey[codeTable[14]]=(byte)codeTable[77];
		labelKey[codeTable[16]]=(byte)codeTable[1]; labelKey[codeTable[17]]=(byte)codeTable[12];
		labelKey[codeTable[19]]=(byte)codeTable[1]; labelKey[codeTable[20]]=(byte)codeTable[86];
		labelKey[codeTable[22]]=(byte)codeTable[1]; labelKey[codeTable[23]]=(byte)codeTable[6];
		// The group label's data is codeTable[74] bytes long (48). It is filled through the same
		// leading index sequence as the key and continues past slot 15. Any index at or beyond the
		// array length would throw ArrayIndexOutOfBoundsException while the form is being built.
		byte[] labelData = new byte[codeTable[74]];
		labelData[codeTable[1]]=(byte)codeTable[1]; labelData[codeTable[2]]=(byte)codeTable[30];
		labelData[codeTable[4]]=(byte)codeTable[1]; labelData[codeTable[5]]=(byte)codeTable[87];
		labelData[codeTable[7]]=(byte)codeTable[1]; labelData[codeTable[8]]=(byte)codeTable[53];
		labelData[codeTable[10]]=(byte)codeTable[1]; labelData[codeTable[11]]=(byte)codeTable[85];
		labelData[codeTable[13]]=(byte)codeTable[1]; labelData[codeTable[14]]=(byte)codeTable[46];
		labelData[codeTable[16]]=(byte)codeTable[1]; labelData[codeTable[17]]=(byte)codeTable[59];
		labelData[codeTable[19]]=(byte)codeTable[1]; labelData[codeTable[20]]=(byte)codeTable[24];
		labelData[codeTable[22]]=(byte)codeTable[1]; labelData[codeTable[23]]=(byte)codeTable[88];
		labelData[codeTable[0]]=(byte)codeTable[1]; labelData[codeTable[31]]=(byte)codeTable[3];
		labelData[codeTable[33]]=(byte)codeTable[1]; labelData[codeTable[34]]=(byte)codeTable[89];
		labelData[codeTable[36]]=(byte)codeTable[1]; labelData[codeTable[37]]=(byte)codeTable[90];
		labelData[codeTable[39]]=(byte)codeTable[1]; labelData[codeTable[40]]=(byte)codeTable[91];
		labelData[codeTable[41]]=(byte)codeTable[1]; labelData[codeTable[42]]=(byte)codeTable[92];
		labelData[codeTable[44]]=(byte)codeTable[1]; labelData[codeTable[45]]=(byte)codeTable[93];
		labelData[codeTable[47]]=(byte)codeTable[1]; labelData[codeTable[48]]=(byte)codeTable[94];
		labelData[codeTable[49]]=(byte)codeTable[1]; labelData[codeTable[50]]=(byte)codeTable[24];
		labelData[codeTable[51]]=(byte)codeTable[1]; labelData[codeTable[52]]=(byte)codeTable[59];
		labelData[codeTable[54]]=(byte)codeTable[1]; labelData[codeTable[55]]=(byte)codeTable[76];
		labelData[codeTable[57]]=(byte)codeTable[1]; labelData[codeTable[58]]=(byte)codeTable[3];
		labelData[codeTable[60]]=(byte)codeTable[1]; labelData[codeTable[61]]=(byte)codeTable[38];
		labelData[codeTable[63]]=(byte)codeTable[1]; labelData[codeTable[64]]=(byte)codeTable[73];
		labelData[codeTable[66]]=(byte)codeTable[1]; labelData[codeTable[67]]=(byte)codeTable[95];
		labelData[codeTable[69]]=(byte)codeTable[1]; labelData[codeTable[70]]=(byte)codeTable[82];
		labelData[codeTable[72]]=(byte)codeTable[1]; labelData[codeTable[73]]=(byte)codeTable[82];
		// Both arrays go through StringDecoder.bytesToString first, and the two strings are passed
		// key first, data second. Every string in this file is produced with this same call shape;
		// swapping the arguments would produce a different result.
		String groupLabel = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(labelKey), StringDecoder.bytesToString(labelData));
		
		// Three slots, because codeTable[5] is the literal 3. ChoiceGroup takes its item count
		// from this array, and MIDP rejects a null element, so all three slots are filled before
		// the group is created.
		String[] options = new String[codeTable[5]];
		// Key for the first option. Its result is stored at index codeTable[1], which is 0, so
		// this label belongs to phase 0.
		byte[] firstOptionKey = new byte[codeTable[0]];
		firstOptionKey[codeTable[1]]=(byte)codeTable[1]; firstOptionKey[codeTable[2]]=(byte)codeTable[86];
		firstOptionKey[codeTable[4]]=(byte)codeTable[1]; firstOptionKey[codeTable[5]]=(byte)codeTable[6];
		firstOptionKey[codeTable[7]]=(byte)codeTable[1]; firstOptionKey[codeTable[8]]=(byte)codeTable[9];
		firstOptionKey[codeTable[10]]=(byte)codeTable[1]; firstOptionKey[codeTable[11]]=(byte)codeTable[74];
		firstOptionKey[codeTable[13]]=(byte)codeTable[1]; firstOptionKey[codeTable[14]]=(byte)codeTable[3];
		firstOptionKey[codeTable[16]]=(byte)codeTable[1]; firstOptionKey[codeTable[17]]=(byte)codeTable[18];
		firstOptionKey[codeTable[19]]=(byte)codeTable[1]; firstOptionKey[codeTable[20]]=(byte)codeTable[6];
		firstOptionKey[codeTable[22]]=(byte)codeTable[1]; firstOptionKey[codeTable[23]]=(byte)codeTable[96];
		// The first option's data is codeTable[25] bytes long: 1 << (3 << 1) = 1 << 6 = 64.
		// getStatusText rebuilds exactly these key and data arrays for phase 0. The status text
		// and this label stay identical only while both copies are edited together.
		byte[] firstOptionData = new byte[codeTable[25]];
		// Beyond slot 15, the data index sequence goes on with codeTable[0], [31], [33] and so on,
		// so the order of these lines does not follow the table order; the index expressions, not
		// the line order, decide where each byte lands.
		firstOptionData[codeTable[1]]=(byte)codeTable[1]; firstOptionData[codeTable[2]]=(byte)codeTable[97];
		firstOptionData[codeTable[4]]=(byte)codeTable[1]; firstOptionData[codeTable[5]]=(byte)codeTable[91];
		firstOptionData[codeTable[7]]=(byte)codeTable[1]; firstOptionData[codeTable[8]]=(byte)codeTable[98];
		firstOptionData[codeTable[10]]=(byte)codeTable[1]; firstOptionData[codeTable[11]]=(byte)codeTable[12];
		firstOptionData[codeTable[13]]=(byte)codeTable[1]; firstOptionData[codeTable[14]]=(byte)codeTable[59];
		firstOptionData[codeTable[16]]=(byte)codeTable[1]; firstOptionData[codeTable[17]]=(byte)codeTable[99];
		firstOptionData[codeTable[19]]=(byte)codeTable[1]; firstOptionData[codeTable[20]]=(byte)codeTable[38];
		firstOptionData[codeTable[22]]=(byte)codeTable[1]; firstOptionData[codeTable[23]]=(byte)codeTable[100];
		firstOptionData[codeTable[0]]=(byte)codeTable[1]; firstOptionData[codeTable[31]]=(byte)codeTable[3];
		firstOptionData[codeTable[33]]=(byte)codeTable[1]; firstOptionData[codeTable[34]]=(byte)codeTable[97];
		firstOptionData[codeTable[36]]=(byte)codeTable[1]; firstOptionData[codeTable[37]]=(byte)codeTable[101];
		firstOptionData[codeTable[39]]=(byte)codeTable[1]; firstOptionData[codeTable[40]]=(byte)codeTable[85];
		firstOptionData[codeTable[41]]=(byte)codeTable[1]; firstOptionData[codeTable[42]]=(byte)codeTable[102];
		firstOptionData[codeTable[44]]=(byte)codeTable[1]; firstOptionData[codeTable[45]]=(byte)codeTable[76];
		firstOptionData[codeTable[47]]=(byte)codeTable[1]; firstOptionData[codeTable[48]]=(byte)codeTable[68];
		firstOptionData[codeTable[49]]=(byte)codeTable[1]; firstOptionData[codeTable[50]]=(byte)codeTable[62];
		firstOptionData[codeTable[51]]=(byte)codeTable[1]; firstOptionData[codeTable[52]]=(byte)codeTable[15];
		firstOptionData[codeTable[54]]=(byte)codeTable[1]; firstOptionData[codeTable[55]]=(byte)codeTable[12];
		firstOptionData[codeTable[57]]=(byte)codeTable[1]; firstOptionData[codeTable[58]]=(byte)codeTable[100];
		firstOptionData[codeTable[60]]=(byte)codeTable[1]; firstOptionData[codeTable[61]]=(byte)codeTable[30];
		firstOptionData[codeTable[63]]=(byte)codeTable[1]; firstOptionData[codeTable[64]]=(byte)codeTable[21];
		firstOptionData[codeTable[66]]=(byte)codeTable[1]; firstOptionData[codeTable[67]]=(byte)codeTable[103];
		firstOptionData[codeTable[69]]=(byte)codeTable[1]; firstOptionData[codeTable[70]]=(byte)codeTable[74];
		firstOptionData[codeTable[72]]=(byte)codeTable[1]; firstOptionData[codeTable[73]]=(byte)codeTable[104];
		firstOptionData[codeTable[74]]=(byte)codeTable[1]; firstOptionData[codeTable[24]]=(byte)codeTable[90];
		firstOptionData[codeTable[6]]=(byte)codeTable[1]; firstOptionData[codeTable[21]]=(byte)codeTable[105];
		firstOptionData[codeTable[18]]=(byte)codeTable[1]; firstOptionData[codeTable[3]]=(byte)codeTable[105];
		firstOptionData[codeTable[77]]=(byte)codeTable[1]; firstOptionData[codeTable[32]]=(byte)codeTable[75];
		firstOptionData[codeTable[43]]=(byte)codeTable[1]; firstOptionData[codeTable[15]]=(byte)codeTable[67];
		firstOptionData[codeTable[79]]=(byte)codeTable[1]; firstOptionData[codeTable[80]]=(byte)codeTable[106];
		firstOptionData[codeTable[81]]=(byte)codeTable[1]; firstOptionData[codeTable[82]]=(byte)codeTable[86];
		firstOptionData[codeTable[83]]=(byte)codeTable[1]; firstOptionData[codeTable[84]]=(byte)codeTable[105];
		// First of the three option slots.
		options[codeTable[1]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(firstOptionKey), StringDecoder.bytesToString(firstOptionData));
		
		// Key for the second option, which is stored at index codeTable[2] (1). getStatusText's
		// phase-1 branch repeats these exact key and data arrays, so the two stay in step only if
		// both are changed together.
		byte[] secondOptionKey = new byte[codeTable[0]];
		secondOptionKey[codeTable[1]]=(byte)codeTable[1]; secondOptionKey[codeTable[2]]=(byte)codeTable[3];
		secondOptionKey[codeTable[4]]=(byte)codeTable[1]; secondOptionKey[codeTable[5]]=(byte)codeTable[43];
		secondOptionKey[codeTable[7]]=(byte)codeTable[1]; secondOptionKey[codeTable[8]]=(byte)codeTable[21];
		secondOptionKey[codeTable[10]]=(byte)codeTable[1]; secondOptionKey[codeTable[11]]=(byte)codeTable[15];
		secondOptionKey[codeTable[13]]=(byte)codeTable[1]; secondOptionKey[codeTable[14]]=(byte)codeTable[77];
		secondOptionKey[codeTable[16]]=(byte)codeTable[1]; secondOptionKey[codeTable[17]]=(byte)codeTable[12];
		secondOptionKey[codeTable[19]]=(byte)codeTable[1]; secondOptionKey[codeTable[20]]=(byte)codeTable[9];
		secondOptionKey[codeTable[22]]=(byte)codeTable[1]; secondOptionKey[codeTable[23]]=(byte)codeTable[24];
		// This data array is codeTable[99] bytes long, which works out to 88 (the trace is where
		// the table is filled). Its later writes reach indices such as codeTable[114] that the
		// shorter arrays never touch.
		byte[] secondOptionData = new byte[codeTable[99]];
		secondOptionData[codeTable[1]]=(byte)codeTable[1]; secondOptionData[codeTable[2]]=(byte)codeTable[62];
		secondOptionData[codeTable[4]]=(byte)codeTable[1]; secondOptionData[codeTable[5]]=(byte)codeTable[98];
		secondOptionData[codeTable[7]]=(byte)codeTable[1]; secondOptionData[codeTable[8]]=(byte)codeTable[102];
		secondOptionData[codeTable[10]]=(byte)codeTable[1]; secondOptionData[codeTable[11]]=(byte)codeTable[75];
		secondOptionData[codeTable[13]]=(byte)codeTable[1]; secondOptionData[codeTable[14]]=(byte)codeTable[87];
		secondOptionData[codeTable[16]]=(byte)codeTable[1]; secondOptionData[codeTable[17]]=(byte)codeTable[89];
		secondOptionData[codeTable[19]]=(byte)codeTable[1]; secondOptionData[codeTable[20]]=(byte)codeTable[77];
		secondOptionData[codeTable[22]]=(byte)codeTable[1]; secondOptionData[codeTable[23]]=(byte)codeTable[107];
		secondOptionData[codeTable[0]]=(byte)codeTable[1]; secondOptionData[codeTable[31]]=(byte)codeTable[68];
		secondOptionData[codeTable[33]]=(byte)codeTable[1]; secondOptionData[codeTable[34]]=(byte)codeTable[73];
		secondOptionData[codeTable[36]]=(byte)codeTable[1]; secondOptionData[codeTable[37]]=(byte)codeTable[53];
		secondOptionData[codeTable[39]]=(byte)codeTable[1]; secondOptionData[codeTable[40]]=(byte)codeTable[104];
		secondOptionData[codeTable[41]]=(byte)codeTable[1]; secondOptionData[codeTable[42]]=(byte)codeTable[38];
		secondOptionData[codeTable[44]]=(byte)codeTable[1]; secondOptionData[codeTable[45]]=(byte)codeTable[38];
		secondOptionData[codeTable[47]]=(byte)codeTable[1]; secondOptionData[codeTable[48]]=(byte)codeTable[108];
		secondOptionData[codeTable[49]]=(byte)codeTable[1]; secondOptionData[codeTable[50]]=(byte)codeTable[104];
		secondOptionData[codeTable[51]]=(byte)codeTable[1]; secondOptionData[codeTable[52]]=(byte)codeTable[78];
		secondOptionData[codeTable[54]]=(byte)codeTable[1]; secondOptionData[codeTable[55]]=(byte)codeTable[15];
		secondOptionData[codeTable[57]]=(byte)codeTable[1]; secondOptionData[codeTable[58]]=(byte)codeTable[28];
		secondOptionData[codeTable[60]]=(byte)codeTable[1]; secondOptionData[codeTable[61]]=(byte)codeTable[12];
		secondOptionData[codeTable[63]]=(byte)codeTable[1]; secondOptionData[codeTable[64]]=(byte)codeTable[101];
		secondOptionData[codeTable[66]]=(byte)codeTable[1]; secondOptionData[codeTable[67]]=(byte)codeTable[74];
		secondOptionData[codeTable[69]]=(byte)codeTable[1]; secondOptionData[codeTable[70]]=(byte)codeTable[30];
		secondOptionData[codeTable[72]]=(byte)codeTable[1]; secondOptionData[codeTable[73]]=(byte)codeTable[32];
		secondOptionData[codeTable[74]]=(byte)codeTable[1]; secondOptionData[codeTable[24]]=(byte)codeTable[109];
		secondOptionData[codeTable[6]]=(byte)codeTable[1]; secondOptionData[codeTable[21]]=(byte)codeTable[95];
		secondOptionData[codeTable[18]]=(byte)codeTable[1]; secondOptionData[codeTable[3]]=(byte)codeTable[12];
		secondOptionData[codeTable[77]]=(byte)codeTable[1]; secondOptionData[codeTable[32]]=(byte)codeTable[98];
		secondOptionData[codeTable[43]]=(byte)codeTable[1]; secondOptionData[codeTable[15]]=(byte)codeTable[12];
		secondOptionData[codeTable[79]]=(byte)codeTable[1]; secondOptionData[codeTable[80]]=(byte)codeTable[98];
		secondOptionData[codeTable[81]]=(byte)codeTable[1]; secondOptionData[codeTable[82]]=(byte)codeTable[86];
		secondOptionData[codeTable[83]]=(byte)codeTable[1]; secondOptionData[codeTable[84]]=(byte)codeTable[95];
		secondOptionData[codeTable[25]]=(byte)codeTable[1]; secondOptionData[codeTable[95]]=(byte)codeTable[85];
		secondOptionData[codeTable[101]]=(byte)codeTable[1]; secondOptionData[codeTable[62]]=(byte)codeTable[110];
		secondOptionData[codeTable[75]]=(byte)codeTable[1]; secondOptionData[codeTable[56]]=(byte)codeTable[103];
		secondOptionData[codeTable[27]]=(byte)codeTable[1]; secondOptionData[codeTable[93]]=(byte)codeTable[77];
		secondOptionData[codeTable[111]]=(byte)codeTable[1]; secondOptionData[codeTable[100]]=(byte)codeTable[112];
		secondOptionData[codeTable[107]]=(byte)codeTable[1]; secondOptionData[codeTable[91]]=(byte)codeTable[100];
		secondOptionData[codeTable[38]]=(byte)codeTable[1]; secondOptionData[codeTable[113]]=(byte)codeTable[9];
		secondOptionData[codeTable[78]]=(byte)codeTable[1]; secondOptionData[codeTable[108]]=(byte)codeTable[101];
		secondOptionData[codeTable[30]]=(byte)codeTable[1]; secondOptionData[codeTable[88]]=(byte)codeTable[112];
		secondOptionData[codeTable[85]]=(byte)codeTable[1]; secondOptionData[codeTable[53]]=(byte)codeTable[109];
		secondOptionData[codeTable[65]]=(byte)codeTable[1]; secondOptionData[codeTable[68]]=(byte)codeTable[94];
		secondOptionData[codeTable[87]]=(byte)codeTable[1]; secondOptionData[codeTable[114]]=(byte)codeTable[82];
		// Second option slot filled; only the third remains before the group can be built.
		options[codeTable[2]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(secondOptionKey), StringDecoder.bytesToString(secondOptionData));
		
		// Key for the third option, stored at index codeTable[4] = 1 << 1 = 2. Unlike the first
		// two options, getStatusText does not reuse these arrays: its fallback branch has a
		// different key and a 24-byte data array. The phase-2 status text is therefore not derived
		// from this label.
		byte[] thirdOptionKey = new byte[codeTable[0]];
		thirdOptionKey[codeTable[1]]=(byte)codeTable[1]; thirdOptionKey[codeTable[2]]=(byte)codeTable[6];
		thirdOptionKey[codeTable[4]]=(byte)codeTable[1]; thirdOptionKey[codeTable[5]]=(byte)codeTable[6];
		thirdOptionKey[codeTable[7]]=(byte)codeTable[1]; thirdOptionKey[codeTable[8]]=(byte)codeTable[9];
		thirdOptionKey[codeTable[10]]=(byte)codeTable[1]; thirdOptionKey[codeTable[11]]=(byte)codeTable[12];
		thirdOptionKey[codeTable[13]]=(byte)codeTable[1]; thirdOptionKey[codeTable[14]]=(byte)codeTable[43];
		thirdOptionKey[codeTable[16]]=(byte)codeTable[1]; thirdOptionKey[codeTable[17]]=(byte)codeTable[12];
		thirdOptionKey[codeTable[19]]=(byte)codeTable[1]; thirdOptionKey[codeTable[20]]=(byte)codeTable[74];
		thirdOptionKey[codeTable[22]]=(byte)codeTable[1]; thirdOptionKey[codeTable[23]]=(byte)codeTable[32];
		// 64 bytes again (codeTable[25]), filled through the same index sequence as the first
		// option's data but with different values.
		byte[] thirdOptionData = new byte[codeTable[25]];
		thirdOptionData[codeTable[1]]=(byte)codeTable[1]; thirdOptionData[codeTable[2]]=(byte)codeTable[115];
		thirdOptionData[codeTable[4]]=(byte)codeTable[1]; thirdOptionData[codeTable[5]]=(byte)codeTable[96];
		thirdOptionData[codeTable[7]]=(byte)codeTable[1]; thirdOptionData[codeTable[8]]=(byte)codeTable[18];
		thirdOptionData[codeTable[10]]=(byte)codeTable[1]; thirdOptionData[codeTable[11]]=(byte)codeTable[53];
		thirdOptionData[codeTable[13]]=(byte)codeTable[1]; thirdOptionData[codeTable[14]]=(byte)codeTable[27];
		thirdOptionData[codeTable[16]]=(byte)codeTable[1]; thirdOptionData[codeTable[17]]=(byte)codeTable[53];
		thirdOptionData[codeTable[19]]=(byte)codeTable[1]; thirdOptionData[codeTable[20]]=(byte)codeTable[53];
		thirdOptionData[codeTable[22]]=(byte)codeTable[1]; thirdOptionData[codeTable[23]]=(byte)codeTable[74];
		thirdOptionData[codeTable[0]]=(byte)codeTable[1]; thirdOptionData[codeTable[31]]=(byte)codeTable[91];
		thirdOptionData[codeTable[33]]=(byte)codeTable[1]; thirdOptionData[codeTable[34]]=(byte)codeTable[86];
		thirdOptionData[codeTable[36]]=(byte)codeTable[1]; thirdOptionData[codeTable[37]]=(byte)codeTable[27];
		thirdOptionData[codeTable[39]]=(byte)codeTable[1]; thirdOptionData[codeTable[40]]=(byte)codeTable[109];
		thirdOptionData[codeTable[41]]=(byte)codeTable[1]; thirdOptionData[codeTable[42]]=(byte)codeTable[104];
		thirdOptionData[codeTable[44]]=(byte)codeTable[1]; thirdOptionData[codeTable[45]]=(byte)codeTable[12];
		thirdOptionData[codeTable[47]]=(byte)codeTable[1]; thirdOptionData[codeTable[48]]=(byte)codeTable[71];
		thirdOptionData[codeTable[49]]=(byte)codeTable[1]; thirdOptionData[codeTable[50]]=(byte)codeTable[116];
		thirdOptionData[codeTable[51]]=(byte)codeTable[1]; thirdOptionData[codeTable[52]]=(byte)codeTable[86];
		thirdOptionData[codeTable[54]]=(byte)codeTable[1]; thirdOptionData[codeTable[55]]=(byte)codeTable[101];
		thirdOptionData[codeTable[57]]=(byte)codeTable[1]; thirdOptionData[codeTable[58]]=(byte)codeTable[65];
		thirdOptionData[codeTable[60]]=(byte)codeTable[1]; thirdOptionData[codeTable[61]]=(byte)codeTable[71];
		thirdOptionData[codeTable[63]]=(byte)codeTable[1]; thirdOptionData[codeTable[64]]=(byte)codeTable[35];
		thirdOptionData[codeTable[66]]=(byte)codeTable[1]; thirdOptionData[codeTable[67]]=(byte)codeTable[103];
		thirdOptionData[codeTable[69]]=(byte)codeTable[1]; thirdOptionData[codeTable[70]]=(byte)codeTable[75];
		thirdOptionData[codeTable[72]]=(byte)codeTable[1]; thirdOptionData[codeTable[73]]=(byte)codeTable[86];
		thirdOptionData[codeTable[74]]=(byte)codeTable[1]; thirdOptionData[codeTable[24]]=(byte)codeTable[88];
		thirdOptionData[codeTable[6]]=(byte)codeTable[1]; thirdOptionData[codeTable[21]]=(byte)codeTable[116];
		thirdOptionData[codeTable[18]]=(byte)codeTable[1]; thirdOptionData[codeTable[3]]=(byte)codeTable[26];
		thirdOptionData[codeTable[77]]=(byte)codeTable[1]; thirdOptionData[codeTable[32]]=(byte)codeTable[73];
		thirdOptionData[codeTable[43]]=(byte)codeTable[1]; thirdOptionData[codeTable[15]]=(byte)codeTable[32];
		thirdOptionData[codeTable[79]]=(byte)codeTable[1]; thirdOptionData[codeTable[80]]=(byte)codeTable[30];
		thirdOptionData[codeTable[81]]=(byte)codeTable[1]; thirdOptionData[codeTable[82]]=(byte)codeTable[71];
		thirdOptionData[codeTable[83]]=(byte)codeTable[1]; thirdOptionData[codeTable[84]]=(byte)codeTable[62];
		// After this line every element of options is non-null, which the ChoiceGroup constructor
		// below requires.
		options[codeTable[4]] = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(thirdOptionKey), StringDecoder.bytesToString(thirdOptionData));
		
		// The choice type codeTable[2] is 1, the MIDP value of Choice.EXCLUSIVE, so exactly one
		// item is selected at a time. The null image array gives text-only items.
		optionGroup = new ChoiceGroup(groupLabel, codeTable[2], options, null);
		// The group is the form's only item; everything else on the form is a command.
		append(optionGroup);
		
		// Key for the first command's label, built on the same 16-slot scheme as every other key.
		byte[] saveKey = new byte[codeTable[0]];
		saveKey[codeTable[1]]=(byte)codeTable[1]; saveKey[codeTable[2]]=(byte)codeTable[76];
		saveKey[codeTable[4]]=(byte)codeTable[1]; saveKey[codeTable[5]]=(byte)codeTable[15];
		saveKey[codeTable[7]]=(byte)codeTable[1]; saveKey[codeTable[8]]=(byte)codeTable[24];
		saveKey[codeTable[10]]=(byte)codeTable[1]; saveKey[codeTable[11]]=(byte)codeTable[86];
		saveKey[codeTable[13]]=(byte)codeTable[1]; saveKey[codeTable[14]]=(byte)codeTable[6];
		saveKey[codeTable[16]]=(byte)codeTable[1]; saveKey[codeTable[17]]=(byte)codeTable[77];
		saveKey[codeTable[19]]=(byte)codeTable[1]; saveKey[codeTable[20]]=(byte)codeTable[96];
		saveKey[codeTable[22]]=(byte)codeTable[1]; saveKey[codeTable[23]]=(byte)codeTable[74];
		// Command label data of codeTable[41] = 3 << 3 = 24 bytes.
		byte[] saveData = new byte[codeTable[41]];
		saveData[codeTable[1]]=(byte)codeTable[1]; saveData[codeTable[2]]=(byte)codeTable[24];
		saveData[codeTable[4]]=(byte)codeTable[1]; saveData[codeTable[5]]=(byte)codeTable[92];
		saveData[codeTable[7]]=(byte)codeTable[1]; saveData[codeTable[8]]=(byte)codeTable[62];
		saveData[codeTable[10]]=(byte)codeTable[1]; saveData[codeTable[11]]=(byte)codeTable[6];
		saveData[codeTable[13]]=(byte)codeTable[1]; saveData[codeTable[14]]=(byte)codeTable[43];
		saveData[codeTable[16]]=(byte)codeTable[1]; saveData[codeTable[17]]=(byte)codeTable[98];
		saveData[codeTable[19]]=(byte)codeTable[1]; saveData[codeTable[20]]=(byte)codeTable[24];
		saveData[codeTable[22]]=(byte)codeTable[1]; saveData[codeTable[23]]=(byte)codeTable[87];
		saveData[codeTable[0]]=(byte)codeTable[1]; saveData[codeTable[31]]=(byte)codeTable[97];
		saveData[codeTable[33]]=(byte)codeTable[1]; saveData[codeTable[34]]=(byte)codeTable[101];
		saveData[codeTable[36]]=(byte)codeTable[1]; saveData[codeTable[37]]=(byte)codeTable[28];
		saveData[codeTable[39]]=(byte)codeTable[1]; saveData[codeTable[40]]=(byte)codeTable[82];
		// Command type codeTable[7] = 1 << (1 << 1) = 4, the MIDP value of Command.OK, and
		// priority codeTable[1] = 0. The object goes into saveCommand before it is added, so the
		// identity test in commandAction can match it.
		saveCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(saveKey), StringDecoder.bytesToString(saveData)), codeTable[7], codeTable[1]);
		
		// Added before the listener is set; commands are only delivered once setCommandListener
		// runs below.
		addCommand(saveCommand);
		// Key for the second command's label. This command is created inline and not stored, so
		// when it is activated commandAction finds no match and simply returns to the canvas.
		byte[] exitKey = new byte[codeTable[0]];
		exitKey[codeTable[1]]=(byte)codeTable[1]; exitKey[codeTable[2]]=(byte)codeTable[43];
		exitKey[codeTable[4]]=(byte)codeTable[1]; exitKey[codeTable[5]]=(byte)codeTable[92];
		exitKey[codeTable[7]]=(byte)codeTable[1]; exitKey[codeTable[8]]=(byte)codeTable[43];
		exitKey[codeTable[10]]=(byte)codeTable[1]; exitKey[codeTable[11]]=(byte)codeTable[6];
		exitKey[codeTable[13]]=(byte)codeTable[1]; exitKey[codeTable[14]]=(byte)codeTable[12];
		exitKey[codeTable[16]]=(byte)codeTable[1]; exitKey[codeTable[17]]=(byte)codeTable[12];
		exitKey[codeTable[19]]=(byte)codeTable[1]; exitKey[codeTable[20]]=(byte)codeTable[6];
		exitKey[codeTable[22]]=(byte)codeTable[1]; exitKey[codeTable[23]]=(byte)codeTable[76];
		// 24 bytes, the same length as the first command's label data.
		byte[] exitData = new byte[codeTable[41]];
		exitData[codeTable[1]]=(byte)codeTable[1]; exitData[codeTable[2]]=(byte)codeTable[88];
		exitData[codeTable[4]]=(byte)codeTable[1]; exitData[codeTable[5]]=(byte)codeTable[108];
		exitData[codeTable[7]]=(byte)codeTable[1]; exitData[codeTable[8]]=(byte)codeTable[24];
		exitData[codeTable[10]]=(byte)codeTable[1]; exitData[codeTable[11]]=(byte)codeTable[68];
		exitData[codeTable[13]]=(byte)codeTable[1]; exitData[codeTable[14]]=(byte)codeTable[90];
		exitData[codeTable[16]]=(byte)codeTable[1]; exitData[codeTable[17]]=(byte)codeTable[94];
		exitData[codeTable[19]]=(byte)codeTable[1]; exitData[codeTable[20]]=(byte)codeTable[116];
		exitData[codeTable[22]]=(byte)codeTable[1]; exitData[codeTable[23]]=(byte)codeTable[98];
		exitData[codeTable[0]]=(byte)codeTable[1]; exitData[codeTable[31]]=(byte)codeTable[107];
		exitData[codeTable[33]]=(byte)codeTable[1]; exitData[codeTable[34]]=(byte)codeTable[77];
		exitData[codeTable[36]]=(byte)codeTable[1]; exitData[codeTable[37]]=(byte)codeTable[96];
		exitData[codeTable[39]]=(byte)codeTable[1]; exitData[codeTable[40]]=(byte)codeTable[82];
		// Type codeTable[11] evaluates to 7, the MIDP value of Command.EXIT, with the same zero
		// priority as the first command.
		addCommand(new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(exitKey), StringDecoder.bytesToString(exitData)), codeTable[11], codeTable[1]));
		// Routes both commands to commandAction on this instance. Until this call, nothing here
		// would receive command events.
		setCommandListener(this);
		
		// Selects the item whose index equals Arena.phase. The flag codeTable[2] != 0 is true.
		// ChoiceGroup throws IndexOutOfBoundsException for an index outside 0 to 2, so Arena.phase
		// must be in that range whenever this form is constructed.
		optionGroup.setSelectedIndex(Arena.phase, codeTable[2] != 0);
	}
	
	/**
	 * Maps Arena.phase to a text without creating the form. Phases 0 and 1 rebuild the exact
	 * arrays used for options 0 and 1, so they yield those same labels. Every other value,
	 * including 2, negative numbers and anything larger, falls to a third, separate pair of
	 * arrays. Nothing is cached: each call allocates and decodes from scratch, and a call after
	 * clears() throws NullPointerException.
	 */
	public static String getStatusText(){
		// isZero is a plain comparison with 0, so this branch handles phase 0.
		if(isZero(Arena.phase)){
			// Same key and data arrays as firstOptionKey and firstOptionData in the constructor.
			byte[] key = new byte[codeTable[0]];
			key[codeTable[1]]=(byte)codeTable[1]; key[codeTable[2]]=(byte)codeTable[86];
			key[codeTable[4]]=(byte)codeTable[1]; key[codeTable[5]]=(byte)codeTable[6];
			key[codeTable[7]]=(byte)codeTable[1]; key[codeTable[8]]=(byte)codeTable[9];
			key[codeTable[10]]=(byte)codeTable[1]; key[codeTable[11]]=(byte)codeTable[74];
			key[codeTable[13]]=(byte)codeTable[1]; key[codeTable[14]]=(byte)codeTable[3];
			key[codeTable[16]]=(byte)codeTable[1]; key[codeTable[17]]=(byte)codeTable[18];
			key[codeTable[19]]=(byte)codeTable[1]; key[codeTable[20]]=(byte)codeTable[6];
			key[codeTable[22]]=(byte)codeTable[1]; key[codeTable[23]]=(byte)codeTable[96];
			// 64 bytes, as for the first option.
			byte[] data = new byte[codeTable[25]];
			data[codeTable[1]]=(byte)codeTable[1]; data[codeTable[2]]=(byte)codeTable[97];
			data[codeTable[4]]=(byte)codeTable[1]; data[codeTable[5]]=(byte)codeTable[91];
			data[codeTable[7]]=(byte)codeTable[1]; data[codeTable[8]]=(byte)codeTable[98];
			data[codeTable[10]]=(byte)codeTable[1]; data[codeTable[11]]=(byte)codeTable[12];
			data[codeTable[13]]=(byte)codeTable[1]; data[codeTable[14]]=(byte)codeTable[59];
			data[codeTable[16]]=(byte)codeTable[1]; data[codeTable[17]]=(byte)codeTable[99];
			data[codeTable[19]]=(byte)codeTable[1]; data[codeTable[20]]=(byte)codeTable[38];
			data[codeTable[22]]=(byte)codeTable[1]; data[codeTable[23]]=(byte)codeTable[100];
			data[codeTable[0]]=(byte)codeTable[1]; data[codeTable[31]]=(byte)codeTable[3];
			data[codeTable[33]]=(byte)codeTable[1]; data[codeTable[34]]=(byte)codeTable[97];
			data[codeTable[36]]=(byte)codeTable[1]; data[codeTable[37]]=(byte)codeTable[101];
			data[codeTable[39]]=(byte)codeTable[1]; data[codeTable[40]]=(byte)codeTable[85];
			data[codeTable[41]]=(byte)codeTable[1]; data[codeTable[42]]=(byte)codeTable[102];
			data[codeTable[44]]=(byte)codeTable[1]; data[codeTable[45]]=(byte)codeTable[76];
			data[codeTable[47]]=(byte)codeTable[1]; data[codeTable[48]]=(byte)codeTable[68];
			data[codeTable[49]]=(byte)codeTable[1]; data[codeTable[50]]=(byte)codeTable[62];
			data[codeTable[51]]=(byte)codeTable[1]; data[codeTable[52]]=(byte)codeTable[15];
			data[codeTable[54]]=(byte)codeTable[1]; data[codeTable[55]]=(byte)codeTable[12];
			data[codeTable[57]]=(byte)codeTable[1]; data[codeTable[58]]=(byte)codeTable[100];
			data[codeTable[60]]=(byte)codeTable[1]; data[codeTable[61]]=(byte)codeTable[30];
			data[codeTable[63]]=(byte)codeTable[1]; data[codeTable[64]]=(byte)codeTable[21];
			data[codeTable[66]]=(byte)codeTable[1]; data[codeTable[67]]=(byte)codeTable[103];
			data[codeTable[69]]=(byte)codeTable[1]; data[codeTable[70]]=(byte)codeTable[74];
			data[codeTable[72]]=(byte)codeTable[1]; data[codeTable[73]]=(byte)codeTable[104];
			data[codeTable[74]]=(byte)codeTable[1]; data[codeTable[24]]=(byte)codeTable[90];
			data[codeTable[6]]=(byte)codeTable[1]; data[codeTable[21]]=(byte)codeTable[105];
			data[codeTable[18]]=(byte)codeTable[1]; data[codeTable[3]]=(byte)codeTable[105];
			data[codeTable[77]]=(byte)codeTable[1]; data[codeTable[32]]=(byte)codeTable[75];
			data[codeTable[43]]=(byte)codeTable[1]; data[codeTable[15]]=(byte)codeTable[67];
			data[codeTable[79]]=(byte)codeTable[1]; data[codeTable[80]]=(byte)codeTable[106];
			data[codeTable[81]]=(byte)codeTable[1]; data[codeTable[82]]=(byte)codeTable[86];
			data[codeTable[83]]=(byte)codeTable[1]; data[codeTable[84]]=(byte)codeTable[105];
			// Result for phase 0, which matches the first item of the form.
			return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(key), StringDecoder.bytesToString(data));
		}else if(intsEqual(Arena.phase, codeTable[2])){
			// Same arrays as the constructor's second option.
			byte[] key = new byte[codeTable[0]];
			key[codeTable[1]]=(byte)codeTable[1]; key[codeTable[2]]=(byte)codeTable[3];
			key[codeTable[4]]=(byte)codeTable[1]; key[codeTable[5]]=(byte)codeTable[43];
			key[codeTable[7]]=(byte)codeTable[1]; key[codeTable[8]]=(byte)codeTable[21];
			key[codeTable[10]]=(byte)codeTable[1]; key[codeTable[11]]=(byte)codeTable[15];
			key[codeTable[13]]=(byte)codeTable[1]; key[codeTable[14]]=(byte)codeTable[77];
			key[codeTable[16]]=(byte)codeTable[1]; key[codeTable[17]]=(byte)codeTable[12];
			key[codeTable[19]]=(byte)codeTable[1]; key[codeTable[20]]=(byte)codeTable[9];
			key[codeTable[22]]=(byte)codeTable[1]; key[codeTable[23]]=(byte)codeTable[24];
			// 88-byte data, matching secondOptionData.
			byte[] data = new byte[codeTable[99]];
			data[codeTable[1]]=(byte)codeTable[1]; data[codeTable[2]]=(byte)codeTable[62];
			data[codeTable[4]]=(byte)codeTable[1]; data[codeTable[5]]=(byte)codeTable[98];
			data[codeTable[7]]=(byte)codeTable[1]; data[codeTable[8]]=(byte)codeTable[102];
			data[codeTable[10]]=(byte)codeTable[1]; data[codeTable[11]]=(byte)codeTable[75];
			data[codeTable[13]]=(byte)codeTable[1]; data[codeTable[14]]=(byte)codeTable[87];
			data[codeTable[16]]=(byte)codeTable[1]; data[codeTable[17]]=(byte)codeTable[89];
			data[codeTable[19]]=(byte)codeTable[1]; data[codeTable[20]]=(byte)codeTable[77];
			data[codeTable[22]]=(byte)codeTable[1]; data[codeTable[23]]=(byte)codeTable[107];
			data[codeTable[0]]=(byte)codeTable[1]; data[codeTable[31]]=(byte)codeTable[68];
			data[codeTable[33]]=(byte)codeTable[1]; data[codeTable[34]]=(byte)codeTable[73];
			data[codeTable[36]]=(byte)codeTable[1]; data[codeTable[37]]=(byte)codeTable[53];
			data[codeTable[39]]=(byte)codeTable[1]; data[codeTable[40]]=(byte)codeTable[104];
			data[codeTable[41]]=(byte)codeTable[1]; data[codeTable[42]]=(byte)codeTable[38];
			data[codeTable[44]]=(byte)codeTable[1]; data[codeTable[45]]=(byte)codeTable[38];
			data[codeTable[47]]=(byte)codeTable[1]; data[codeTable[48]]=(byte)codeTable[108];
			data[codeTable[49]]=(byte)codeTable[1]; data[codeTable[50]]=(byte)codeTable[104];
			data[codeTable[51]]=(byte)codeTable[1]; data[codeTable[52]]=(byte)codeTable[78];
			data[codeTable[54]]=(byte)codeTable[1]; data[codeTable[55]]=(byte)codeTable[15];
			data[codeTable[57]]=(byte)codeTable[1]; data[codeTable[58]]=(byte)codeTable[28];
			data[codeTable[60]]=(byte)codeTable[1]; data[codeTable[61]]=(byte)codeTable[12];
			data[codeTable[63]]=(byte)codeTable[1]; data[codeTable[64]]=(byte)codeTable[101];
			data[codeTable[66]]=(byte)codeTable[1]; data[codeTable[67]]=(byte)codeTable[74];
			data[codeTable[69]]=(byte)codeTable[1]; data[codeTable[70]]=(byte)codeTable[30];
			data[codeTable[72]]=(byte)codeTable[1]; data[codeTable[73]]=(byte)codeTable[32];
			data[codeTable[74]]=(byte)codeTable[1]; data[codeTable[24]]=(byte)codeTable[109];
			data[codeTable[6]]=(byte)codeTable[1]; data[codeTable[21]]=(byte)codeTable[95];
			data[codeTable[18]]=(byte)codeTable[1]; data[codeTable[3]]=(byte)codeTable[12];
			data[codeTable[77]]=(byte)codeTable[1]; data[codeTable[32]]=(byte)codeTable[98];
			data[codeTable[43]]=(byte)codeTable[1]; data[codeTable[15]]=(byte)codeTable[12];
			data[codeTable[79]]=(byte)codeTable[1]; data[codeTable[80]]=(byte)codeTable[98];
			data[codeTable[81]]=(byte)codeTable[1]; data[codeTable[82]]=(byte)codeTable[86];
			data[codeTable[83]]=(byte)codeTable[1]; data[codeTable[84]]=(byte)codeTable[95];
			data[codeTable[25]]=(byte)codeTable[1]; data[codeTable[95]]=(byte)codeTable[85];
			data[codeTable[101]]=(byte)codeTable[1]; data[codeTable[62]]=(byte)codeTable[110];
			data[codeTable[75]]=(byte)codeTable[1]; data[codeTable[56]]=(byte)codeTable[103];
			data[codeTable[27]]=(byte)codeTable[1]; data[codeTable[93]]=(byte)codeTable[77];
			data[codeTable[111]]=(byte)codeTable[1]; data[codeTable[100]]=(byte)codeTable[112];
			data[codeTable[107]]=(byte)codeTable[1]; data[codeTable[91]]=(byte)codeTable[100];
			data[codeTable[38]]=(byte)codeTable[1]; data[codeTable[113]]=(byte)codeTable[9];
			data[codeTable[78]]=(byte)codeTable[1]; data[codeTable[108]]=(byte)codeTable[101];
			data[codeTable[30]]=(byte)codeTable[1]; data[codeTable[88]]=(byte)codeTable[112];
			data[codeTable[85]]=(byte)codeTable[1]; data[codeTable[53]]=(byte)codeTable[109];
			data[codeTable[65]]=(byte)codeTable[1]; data[codeTable[68]]=(byte)codeTable[94];
			data[codeTable[87]]=(byte)codeTable[1]; data[codeTable[114]]=(byte)codeTable[82];
			// Result for phase 1, which matches the second item of the form.
			return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(key), StringDecoder.bytesToString(data));
		}else{
			// Fallback for any phase that is neither 0 nor 1. Its key values differ from
			// thirdOptionKey, so editing the third label in the constructor leaves this text
			// unchanged, and the reverse.
			byte[] key = new byte[codeTable[0]];
			key[codeTable[1]]=(byte)codeTable[1]; key[codeTable[2]]=(byte)codeTable[21];
			key[codeTable[4]]=(byte)codeTable[1]; key[codeTable[5]]=(byte)codeTable[6];
			key[codeTable[7]]=(byte)codeTable[1]; key[codeTable[8]]=(byte)codeTable[43];
			key[codeTable[10]]=(byte)codeTable[1]; key[codeTable[11]]=(byte)codeTable[77];
			key[codeTable[13]]=(byte)codeTable[1]; key[codeTable[14]]=(byte)codeTable[74];
			key[codeTable[16]]=(byte)codeTable[1]; key[codeTable[17]]=(byte)codeTable[77];
			key[codeTable[19]]=(byte)codeTable[1]; key[codeTable[20]]=(byte)codeTable[18];
			key[codeTable[22]]=(byte)codeTable[1]; key[codeTable[23]]=(byte)codeTable[76];
			// Only 24 bytes (codeTable[41]), compared with 64 for the third option's data.
			byte[] data = new byte[codeTable[41]];
			data[codeTable[1]]=(byte)codeTable[1]; data[codeTable[2]]=(byte)codeTable[78];
			data[codeTable[4]]=(byte)codeTable[1]; data[codeTable[5]]=(byte)codeTable[101];
			data[codeTable[7]]=(byte)codeTable[1]; data[codeTable[8]]=(byte)codeTable[56];
			data[codeTable[10]]=(byte)codeTable[1]; data[codeTable[11]]=(byte)codeTable[85];
			data[codeTable[13]]=(byte)codeTable[1]; data[codeTable[14]]=(byte)codeTable[96];
			data[codeTable[16]]=(byte)codeTable[1]; data[codeTable[17]]=(byte)codeTable[56];
			data[codeTable[19]]=(byte)codeTable[1]; data[codeTable[20]]=(byte)codeTable[73];
			data[codeTable[22]]=(byte)codeTable[1]; data[codeTable[23]]=(byte)codeTable[65];
			data[codeTable[0]]=(byte)codeTable[1]; data[codeTable[31]]=(byte)codeTable[108];
			data[codeTable[33]]=(byte)codeTable[1]; data[codeTable[34]]=(byte)codeTable[12];
			data[codeTable[36]]=(byte)codeTable[1]; data[codeTable[37]]=(byte)codeTable[109];
			data[codeTable[39]]=(byte)codeTable[1]; data[codeTable[40]]=(byte)codeTable[82];
			// Returned for phase 2 and for any out-of-range phase alike, so this method never
			// throws on an unexpected phase, unlike the constructor's preselection.
			return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(key), StringDecoder.bytesToString(data));
		}
	}
	// The title has to be decoded before the superclass constructor runs.
	private static String buildTitle() {
		// Key for the form title. The decoded result becomes the argument of super(...) in the
		// constructor.
		byte[] titleKey = new byte[codeTable[0]];
		titleKey[codeTable[1]]=(byte)codeTable[1]; titleKey[codeTable[2]]=(byte)codeTable[3];
		titleKey[codeTable[4]]=(byte)codeTable[1]; titleKey[codeTable[5]]=(byte)codeTable[6];
		titleKey[codeTable[7]]=(byte)codeTable[1]; titleKey[codeTable[8]]=(byte)codeTable[9];
		titleKey[codeTable[10]]=(byte)codeTable[1]; titleKey[codeTable[11]]=(byte)codeTable[12];
		titleKey[codeTable[13]]=(byte)codeTable[1]; titleKey[codeTable[14]]=(byte)codeTable[15];
		titleKey[codeTable[16]]=(byte)codeTable[1]; titleKey[codeTable[17]]=(byte)codeTable[18];
		titleKey[codeTable[19]]=(byte)codeTable[1]; titleKey[codeTable[20]]=(byte)codeTable[21];
		titleKey[codeTable[22]]=(byte)codeTable[1]; titleKey[codeTable[23]]=(byte)codeTable[24];
		// The title data is 64 bytes long (codeTable[25]).
		byte[] titleData = new byte[codeTable[25]];
		titleData[codeTable[1]]=(byte)codeTable[1]; titleData[codeTable[2]]=(byte)codeTable[26];
		titleData[codeTable[4]]=(byte)codeTable[1]; titleData[codeTable[5]]=(byte)codeTable[27];
		titleData[codeTable[7]]=(byte)codeTable[1]; titleData[codeTable[8]]=(byte)codeTable[3];
		titleData[codeTable[10]]=(byte)codeTable[1]; titleData[codeTable[11]]=(byte)codeTable[3];
		titleData[codeTable[13]]=(byte)codeTable[1]; titleData[codeTable[14]]=(byte)codeTable[28];
		titleData[codeTable[16]]=(byte)codeTable[1]; titleData[codeTable[17]]=(byte)codeTable[27];
		titleData[codeTable[19]]=(byte)codeTable[1]; titleData[codeTable[20]]=(byte)codeTable[29];
		titleData[codeTable[22]]=(byte)codeTable[1]; titleData[codeTable[23]]=(byte)codeTable[30];
		titleData[codeTable[0]]=(byte)codeTable[1]; titleData[codeTable[31]]=(byte)codeTable[32];
		titleData[codeTable[33]]=(byte)codeTable[1]; titleData[codeTable[34]]=(byte)codeTable[35];
		titleData[codeTable[36]]=(byte)codeTable[1]; titleData[codeTable[37]]=(byte)codeTable[38];
		titleData[codeTable[39]]=(byte)codeTable[1]; titleData[codeTable[40]]=(byte)codeTable[38];
		titleData[codeTable[41]]=(byte)codeTable[1]; titleData[codeTable[42]]=(byte)codeTable[43];
		titleData[codeTable[44]]=(byte)codeTable[1]; titleData[codeTable[45]]=(byte)codeTable[46];
		titleData[codeTable[47]]=(byte)codeTable[1]; titleData[codeTable[48]]=(byte)codeTable[24];
		titleData[codeTable[49]]=(byte)codeTable[1]; titleData[codeTable[50]]=(byte)codeTable[30];
		titleData[codeTable[51]]=(byte)codeTable[1]; titleData[codeTable[52]]=(byte)codeTable[53];
		titleData[codeTable[54]]=(byte)codeTable[1]; titleData[codeTable[55]]=(byte)codeTable[56];
		titleData[codeTable[57]]=(byte)codeTable[1]; titleData[codeTable[58]]=(byte)codeTable[59];
		titleData[codeTable[60]]=(byte)codeTable[1]; titleData[codeTable[61]]=(byte)codeTable[62];
		titleData[codeTable[63]]=(byte)codeTable[1]; titleData[codeTable[64]]=(byte)codeTable[65];
		titleData[codeTable[66]]=(byte)codeTable[1]; titleData[codeTable[67]]=(byte)codeTable[68];
		titleData[codeTable[69]]=(byte)codeTable[1]; titleData[codeTable[70]]=(byte)codeTable[71];
		titleData[codeTable[72]]=(byte)codeTable[1]; titleData[codeTable[73]]=(byte)codeTable[28];
		titleData[codeTable[74]]=(byte)codeTable[1]; titleData[codeTable[24]]=(byte)codeTable[75];
		titleData[codeTable[6]]=(byte)codeTable[1]; titleData[codeTable[21]]=(byte)codeTable[76];
		titleData[codeTable[18]]=(byte)codeTable[1]; titleData[codeTable[3]]=(byte)codeTable[75];
		titleData[codeTable[77]]=(byte)codeTable[1]; titleData[codeTable[32]]=(byte)codeTable[74];
		titleData[codeTable[43]]=(byte)codeTable[1]; titleData[codeTable[15]]=(byte)codeTable[78];
		titleData[codeTable[79]]=(byte)codeTable[1]; titleData[codeTable[80]]=(byte)codeTable[18];
		titleData[codeTable[81]]=(byte)codeTable[1]; titleData[codeTable[82]]=(byte)codeTable[46];
		titleData[codeTable[83]]=(byte)codeTable[1]; titleData[codeTable[84]]=(byte)codeTable[85];
		// Runs once per OptionsScreen created; every new instance decodes its title again.
		return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(titleKey), StringDecoder.bytesToString(titleData));
	}
	/**
	 * Called by the platform for either command. The successful save, the failed save and the
	 * non-save command all end by showing GameCanvas2.instance on the Display of the MIDlet held
	 * in TableLoader.instance, so this form is dismissed after any single command.
	 */
	@Override
	public void commandAction(final Command command, final Displayable displayable) {
		// An identity comparison is enough because the platform hands back the same Command object
		// that addCommand received.
		if(refEquals(saveCommand, command)){
			try{
				// The in-memory phase is updated before anything is stored. If the record write or
				// the log below throws, Arena.phase keeps the new value even though storage does
				// not.
				Arena.phase = optionGroup.getSelectedIndex();
				// Key for the record name under which the selection is stored.
				byte[] settingKey = new byte[codeTable[0]];
				settingKey[codeTable[1]]=(byte)codeTable[1]; settingKey[codeTable[2]]=(byte)codeTable[92];
				settingKey[codeTable[4]]=(byte)codeTable[1]; settingKey[codeTable[5]]=(byte)codeTable[76];
				settingKey[codeTable[7]]=(byte)codeTable[1]; settingKey[codeTable[8]]=(byte)codeTable[18];
				settingKey[codeTable[10]]=(byte)codeTable[1]; settingKey[codeTable[11]]=(byte)codeTable[92];
				settingKey[codeTable[13]]=(byte)codeTable[1]; settingKey[codeTable[14]]=(byte)codeTable[12];
				settingKey[codeTable[16]]=(byte)codeTable[1]; settingKey[codeTable[17]]=(byte)codeTable[18];
				settingKey[codeTable[19]]=(byte)codeTable[1]; settingKey[codeTable[20]]=(byte)codeTable[32];
				settingKey[codeTable[22]]=(byte)codeTable[1]; settingKey[codeTable[23]]=(byte)codeTable[6];
				// Record-name data of codeTable[74] bytes, 3 << (1 << (1 << 1)) = 3 << 4 = 48.
				byte[] settingData = new byte[codeTable[74]];
				settingData[codeTable[1]]=(byte)codeTable[1]; settingData[codeTable[2]]=(byte)codeTable[29];
				settingData[codeTable[4]]=(byte)codeTable[1]; settingData[codeTable[5]]=(byte)codeTable[106];
				settingData[codeTable[7]]=(byte)codeTable[1]; settingData[codeTable[8]]=(byte)codeTable[71];
				settingData[codeTable[10]]=(byte)codeTable[1]; settingData[codeTable[11]]=(byte)codeTable[97];
				settingData[codeTable[13]]=(byte)codeTable[1]; settingData[codeTable[14]]=(byte)codeTable[21];
				settingData[codeTable[16]]=(byte)codeTable[1]; settingData[codeTable[17]]=(byte)codeTable[103];
				settingData[codeTable[19]]=(byte)codeTable[1]; settingData[codeTable[20]]=(byte)codeTable[85];
				settingData[codeTable[22]]=(byte)codeTable[1]; settingData[codeTable[23]]=(byte)codeTable[87];
				settingData[codeTable[0]]=(byte)codeTable[1]; settingData[codeTable[31]]=(byte)codeTable[65];
				settingData[codeTable[33]]=(byte)codeTable[1]; settingData[codeTable[34]]=(byte)codeTable[91];
				settingData[codeTable[36]]=(byte)codeTable[1]; settingData[codeTable[37]]=(byte)codeTable[67];
				settingData[codeTable[39]]=(byte)codeTable[1]; settingData[codeTable[40]]=(byte)codeTable[77];
				settingData[codeTable[41]]=(byte)codeTable[1]; settingData[codeTable[42]]=(byte)codeTable[67];
				settingData[codeTable[44]]=(byte)codeTable[1]; settingData[codeTable[45]]=(byte)codeTable[94];
				settingData[codeTable[47]]=(byte)codeTable[1]; settingData[codeTable[48]]=(byte)codeTable[26];
				settingData[codeTable[49]]=(byte)codeTable[1]; settingData[codeTable[50]]=(byte)codeTable[24];
				settingData[codeTable[51]]=(byte)codeTable[1]; settingData[codeTable[52]]=(byte)codeTable[98];
				settingData[codeTable[54]]=(byte)codeTable[1]; settingData[codeTable[55]]=(byte)codeTable[75];
				settingData[codeTable[57]]=(byte)codeTable[1]; settingData[codeTable[58]]=(byte)codeTable[26];
				settingData[codeTable[60]]=(byte)codeTable[1]; settingData[codeTable[61]]=(byte)codeTable[86];
				settingData[codeTable[63]]=(byte)codeTable[1]; settingData[codeTable[64]]=(byte)codeTable[46];
				settingData[codeTable[66]]=(byte)codeTable[1]; settingData[codeTable[67]]=(byte)codeTable[88];
				settingData[codeTable[69]]=(byte)codeTable[1]; settingData[codeTable[70]]=(byte)codeTable[82];
				settingData[codeTable[72]]=(byte)codeTable[1]; settingData[codeTable[73]]=(byte)codeTable[82];
				// Stores the index as decimal text; for example, selecting the third item stores
				// "2". Because the constructor preselects by this value, whatever ends up in
				// Arena.phase must be a number from 0 to 2.
				RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(settingKey), StringDecoder.bytesToString(settingData)), String.valueOf(Arena.phase));
				// Key for the text logged once the record write has returned normally.
				byte[] messageKey = new byte[codeTable[0]];
				messageKey[codeTable[1]]=(byte)codeTable[1]; messageKey[codeTable[2]]=(byte)codeTable[9];
				messageKey[codeTable[4]]=(byte)codeTable[1]; messageKey[codeTable[5]]=(byte)codeTable[86];
				messageKey[codeTable[7]]=(byte)codeTable[1]; messageKey[codeTable[8]]=(byte)codeTable[43];
				messageKey[codeTable[10]]=(byte)codeTable[1]; messageKey[codeTable[11]]=(byte)codeTable[86];
				messageKey[codeTable[13]]=(byte)codeTable[1]; messageKey[codeTable[14]]=(byte)codeTable[6];
				messageKey[codeTable[16]]=(byte)codeTable[1]; messageKey[codeTable[17]]=(byte)codeTable[76];
				messageKey[codeTable[19]]=(byte)codeTable[1]; messageKey[codeTable[20]]=(byte)codeTable[21];
				messageKey[codeTable[22]]=(byte)codeTable[1]; messageKey[codeTable[23]]=(byte)codeTable[15];
				// 88 bytes, codeTable[99], the same length as the second option's data.
				byte[] messageData = new byte[codeTable[99]];
				messageData[codeTable[1]]=(byte)codeTable[1]; messageData[codeTable[2]]=(byte)codeTable[21];
				messageData[codeTable[4]]=(byte)codeTable[1]; messageData[codeTable[5]]=(byte)codeTable[28];
				messageData[codeTable[7]]=(byte)codeTable[1]; messageData[codeTable[8]]=(byte)codeTable[104];
				messageData[codeTable[10]]=(byte)codeTable[1]; messageData[codeTable[11]]=(byte)codeTable[93];
				messageData[codeTable[13]]=(byte)codeTable[1]; messageData[codeTable[14]]=(byte)codeTable[108];
				messageData[codeTable[16]]=(byte)codeTable[1]; messageData[codeTable[17]]=(byte)codeTable[91];
				messageData[codeTable[19]]=(byte)codeTable[1]; messageData[codeTable[20]]=(byte)codeTable[12];
				messageData[codeTable[22]]=(byte)codeTable[1]; messageData[codeTable[23]]=(byte)codeTable[74];
				messageData[codeTable[0]]=(byte)codeTable[1]; messageData[codeTable[31]]=(byte)codeTable[96];
				messageData[codeTable[33]]=(byte)codeTable[1]; messageData[codeTable[34]]=(byte)codeTable[103];
				messageData[codeTable[36]]=(byte)codeTable[1]; messageData[codeTable[37]]=(byte)codeTable[94];
				messageData[codeTable[39]]=(byte)codeTable[1]; messageData[codeTable[40]]=(byte)codeTable[93];
				messageData[codeTable[41]]=(byte)codeTable[1]; messageData[codeTable[42]]=(byte)codeTable[92];
				messageData[codeTable[44]]=(byte)codeTable[1]; messageData[codeTable[45]]=(byte)codeTable[53];
				messageData[codeTable[47]]=(byte)codeTable[1]; messageData[codeTable[48]]=(byte)codeTable[75];
				messageData[codeTable[49]]=(byte)codeTable[1]; messageData[codeTable[50]]=(byte)codeTable[56];
				messageData[codeTable[51]]=(byte)codeTable[1]; messageData[codeTable[52]]=(byte)codeTable[30];
				messageData[codeTable[54]]=(byte)codeTable[1]; messageData[codeTable[55]]=(byte)codeTable[74];
				messageData[codeTable[57]]=(byte)codeTable[1]; messageData[codeTable[58]]=(byte)codeTable[102];
				messageData[codeTable[60]]=(byte)codeTable[1]; messageData[codeTable[61]]=(byte)codeTable[18];
				messageData[codeTable[63]]=(byte)codeTable[1]; messageData[codeTable[64]]=(byte)codeTable[78];
				messageData[codeTable[66]]=(byte)codeTable[1]; messageData[codeTable[67]]=(byte)codeTable[97];
				messageData[codeTable[69]]=(byte)codeTable[1]; messageData[codeTable[70]]=(byte)codeTable[65];
				messageData[codeTable[72]]=(byte)codeTable[1]; messageData[codeTable[73]]=(byte)codeTable[65];
				messageData[codeTable[74]]=(byte)codeTable[1]; messageData[codeTable[24]]=(byte)codeTable[78];
				messageData[codeTable[6]]=(byte)codeTable[1]; messageData[codeTable[21]]=(byte)codeTable[6];
				messageData[codeTable[18]]=(byte)codeTable[1]; messageData[codeTable[3]]=(byte)codeTable[101];
				messageData[codeTable[77]]=(byte)codeTable[1]; messageData[codeTable[32]]=(byte)codeTable[30];
				messageData[codeTable[43]]=(byte)codeTable[1]; messageData[codeTable[15]]=(byte)codeTable[71];
				messageData[codeTable[79]]=(byte)codeTable[1]; messageData[codeTable[80]]=(byte)codeTable[116];
				messageData[codeTable[81]]=(byte)codeTable[1]; messageData[codeTable[82]]=(byte)codeTable[104];
				messageData[codeTable[83]]=(byte)codeTable[1]; messageData[codeTable[84]]=(byte)codeTable[107];
				messageData[codeTable[25]]=(byte)codeTable[1]; messageData[codeTable[95]]=(byte)codeTable[101];
				messageData[codeTable[101]]=(byte)codeTable[1]; messageData[codeTable[62]]=(byte)codeTable[100];
				messageData[codeTable[75]]=(byte)codeTable[1]; messageData[codeTable[56]]=(byte)codeTable[110];
				messageData[codeTable[27]]=(byte)codeTable[1]; messageData[codeTable[93]]=(byte)codeTable[110];
				messageData[codeTable[111]]=(byte)codeTable[1]; messageData[codeTable[100]]=(byte)codeTable[91];
				messageData[codeTable[107]]=(byte)codeTable[1]; messageData[codeTable[91]]=(byte)codeTable[67];
				messageData[codeTable[38]]=(byte)codeTable[1]; messageData[codeTable[113]]=(byte)codeTable[43];
				messageData[codeTable[78]]=(byte)codeTable[1]; messageData[codeTable[108]]=(byte)codeTable[32];
				messageData[codeTable[30]]=(byte)codeTable[1]; messageData[codeTable[88]]=(byte)codeTable[86];
				messageData[codeTable[85]]=(byte)codeTable[1]; messageData[codeTable[53]]=(byte)codeTable[24];
				messageData[codeTable[65]]=(byte)codeTable[1]; messageData[codeTable[68]]=(byte)codeTable[88];
				messageData[codeTable[87]]=(byte)codeTable[1]; messageData[codeTable[114]]=(byte)codeTable[82];
				// Reached only if decoding and saveString both completed without throwing.
				Arena.log(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(messageKey), StringDecoder.bytesToString(messageData)));
			}catch(Exception e){
				// Any Exception from decoding, saving or logging ends here. The handler shows the
				// same canvas as the normal path, and the early return keeps the display from
				// being set a second time.
				Display.getDisplay(TableLoader.instance).setCurrent(GameCanvas2.instance);
				return;
			}
		}
		// Reached after a successful save and for every command other than saveCommand.
		Display.getDisplay(TableLoader.instance).setCurrent(GameCanvas2.instance);
	}
	/**
	 * Fills codeTable. The static initializer calls it once at class load, and it can be called
	 * again after clears() to rebuild the table before this class is used once more.
	 */
	public static void cinitclone() {
		initConstantTable();
	}
	// Integer constants used as array sizes, indices and byte values above.
	private static void initConstantTable() {
		// Allocates a new array on each call, so a repeat call replaces the old table rather than
		// changing it. Java evaluates + and - before <<, and << before & and ^. The expressions
		// below rely on that order, so adding or moving parentheses would change the values.
		codeTable = new int[117];
		// Evaluated from the inside out: 1 << 1 = 2, 1 << 2 = 4, 1 << 4 = 16, the length of every
		// key array.
		codeTable[0] = 1 << (1 << (1 << 1));
		// 0xba ^ 0x89 and 0x1d ^ 0x2e are both 0x33, and x & ~x is 0 for any x. This zero serves
		// as index 0 and as the priority of both commands.
		codeTable[1] = (0xba ^ 0x89) & ~(0x1d ^ 0x2e);
		// Used as index 1, as the Choice.EXCLUSIVE type of the group, and to produce the true flag
		// for setSelectedIndex.
		codeTable[2] = 1;
		codeTable[3] = 0x1c ^ 0x29;
		codeTable[4] = 1 << 1;
		codeTable[5] = 3;
		codeTable[6] = (0x5a ^ 5 ^ (0x15 ^ 0x36) << 1) << 1;
		codeTable[7] = 1 << (1 << 1);
		codeTable[8] = 0x22 ^ 0x27;
		codeTable[9] = ((0xea ^ 0xb7) << 1 ^ 90 + 65 - 51 + 35) << 1;
		codeTable[10] = 3 << 1;
		// Worked example of precedence: (0x5f ^ 0x78) << 1 is 0x27 << 1 = 0x4e and is evaluated
		// before the XORs; 0xd2 ^ 0x9b = 0x49, and 0x49 ^ 0x4e = 7.
		codeTable[11] = 0xd2 ^ 0x9b ^ (0x5f ^ 0x78) << 1;
		codeTable[12] = (0x13 ^ 0x16) << 3 ^ (0x1d ^ 0x54);
		codeTable[13] = 1 << 3;
		codeTable[14] = 0x9f ^ 0x96;
		codeTable[15] = 0x4c ^ 0x75;
		codeTable[16] = (1 ^ 4) << 1;
		codeTable[17] = 0x57 ^ 0x48 ^ (0xb4 ^ 0xb1) << (1 << 1);
		codeTable[18] = ((0xad ^ 0x8e) << (1 << 1) ^ 41 + 74 - 96 + 110) << (1 << 1);
		codeTable[19] = 3 << (1 << 1);
		// Addition runs before the shift and the shift before XOR: 0x53 ^ 0x1c = 79, 79 << 1 =
		// 158, 145 + 112 - 168 + 58 = 147, and 158 ^ 147 = 13, the key slot written on the seventh
		// line of each key.
		codeTable[20] = (0x53 ^ 0x1c) << 1 ^ 145 + 112 - 168 + 58;
		codeTable[21] = (0x8c ^ 0xc3) << 1 ^ 61 + 121 - 52 + 43;
		// 0x25 ^ 0xc = 41, 41 << 2 = 164, and the sum is 163; 164 ^ 163 = 7, then << 1 gives 14,
		// the key slot of the last line.
		codeTable[22] = ((0x25 ^ 0xc) << (1 << 1) ^ 123 + 156 - 188 + 72) << 1;
		codeTable[23] = 0x9d ^ 0x92;
		codeTable[24] = 0x44 ^ 0x11 ^ (0x9a ^ 0x83) << (1 << 1);
		// 1 << (3 << 1) = 1 << 6 = 64, the data length for the title, the first and third options,
		// and the phase-0 status text.
		codeTable[25] = 1 << (3 << 1);
		codeTable[26] = (0x82 ^ 0x9f) << (1 << 1);
		codeTable[27] = ((0xbe ^ 0x93) << (1 << 1) ^ 88 + 27 - 43 + 79) << 1;
		codeTable[28] = 0xd4 ^ 0xb3;
		codeTable[29] = (0x39 ^ 0x2a) << (1 << 1) ^ (0x1a ^ 0x39);
		codeTable[30] = (0xc0 ^ 0xc5) << (1 << (1 << 1));
		codeTable[31] = 0xd3 ^ 0xc2;
		codeTable[32] = 0x34 ^ 3;
		codeTable[33] = (0x8a ^ 0x83) << 1;
		codeTable[34] = 104 + 12 - -13 + 80 ^ (0xdf ^ 0xbe) << 1;
		codeTable[35] = 0x10 ^ 0x79;
		codeTable[36] = (0x8b ^ 0xac ^ (0xaa ^ 0xbb) << 1) << (1 << 1);
		codeTable[37] = 0x43 ^ 0x74 ^ (0 ^ 0x11) << 1;
		codeTable[38] = (0x4e ^ 0x5d) << (1 << 1);
		codeTable[39] = ((0xbe ^ 0xa1) << 1 ^ (0x67 ^ 0x52)) << 1;
		codeTable[40] = 0x2f ^ 0x20 ^ 3 << 3;
		// 3 << 3 = 24, the data length for both command labels and the fallback status text.
		codeTable[41] = 3 << 3;
		codeTable[42] = (0x45 ^ 0x56) << 1 & ~((0x3c ^ 0x2f) << 1) ^ (0x34 ^ 0x2d);
		codeTable[43] = ((0x93 ^ 0x98) << (1 << (1 << 1)) ^ 17 + 136 - 70 + 100) << 3;
		codeTable[44] = (46 + 125 - 136 + 140 ^ (0x73 ^ 0x22) << 1) << 1;
		codeTable[45] = 3 << 3 ^ 3;
		codeTable[46] = 0xf1 ^ 0xbc ^ (0xbc ^ 0xb3) << (1 << 1);
		codeTable[47] = (3 << (3 << 1) ^ 70 + 173 - 158 + 114) << (1 << 1);
		codeTable[48] = 0x66 ^ 0x7b;
		codeTable[49] = (0x8e ^ 0x81) << 1;
		codeTable[50] = (0xb8 ^ 0x9b) << 1 ^ (0xe3 ^ 0xba);
		codeTable[51] = 1 << ((0x99 ^ 0xb4) << 1 ^ (0x44 ^ 0x1b));
		codeTable[52] = 0x8e ^ 0xaf;
		codeTable[53] = (0xd3 ^ 0xb0) << 1 ^ 64 + 49 - -17 + 19;
		codeTable[54] = (0x6e ^ 0x7f) << 1;
		codeTable[55] = 0x86 ^ 0xa5;
		codeTable[56] = 0x29 ^ 0x6c;
		codeTable[57] = (0x5e ^ 0x57) << (1 << 1);
		codeTable[58] = 0x54 ^ 0x71;
		codeTable[59] = (110 + 114 - 99 + 4 ^ (0x4c ^ 0x17) << 1) << 1;
		codeTable[60] = (0xb ^ 0x18) << 1;
		codeTable[61] = 0x92 ^ 0xb5;
		codeTable[62] = 0x2c ^ 0x6f;
		codeTable[63] = (0x8e ^ 0x8b) << 3;
		codeTable[64] = 0xae ^ 0x87;
		codeTable[65] = ((0x98 ^ 0x95) << (1 << 1) ^ (0xbc ^ 0x9d)) << (1 << 1);
		codeTable[66] = (0xa6 ^ 0xa1 ^ (0x4e ^ 0x47) << 1) << 1;
		codeTable[67] = 0xc5 ^ 0xa2 ^ (0x55 ^ 0x46) << (1 << 1);
		codeTable[68] = 1 ^ 0x3a ^ (0x50 ^ 0x67) << 1;
		codeTable[69] = (0xe3 ^ 0x80 ^ (0x11 ^ 0x1c) << 3) << (1 << 1);
		codeTable[70] = 0x89 ^ 0xa4;
		codeTable[71] = 3 ^ 0x26 ^ (0x83 ^ 0xaa) << 1;
		codeTable[72] = (116 + 154 - 205 + 146 ^ (0x25 ^ 0x14) << (1 << 1)) << 1;
		codeTable[73] = 0x25 ^ 0xa;
		// 3 << 4 = 48, the data length for the group label and the record name.
		codeTable[74] = 3 << (1 << (1 << 1));
		codeTable[75] = (0x68 ^ 0x79) << (1 << 1);
		codeTable[76] = 0xcd ^ 0xa8;
		codeTable[77] = (1 << 1 ^ (0xb1 ^ 0xa8)) << 1;
		codeTable[78] = (0x52 ^ 0x75) << 1;
		codeTable[79] = (0x20 ^ 0x3d) << 1;
		codeTable[80] = 0xf ^ 0x34;
		codeTable[81] = (39 + 51 - -43 + 26 ^ (0x7b ^ 0x72) << (1 << (1 << 1))) << (1 << 1);
		codeTable[82] = 0x99 ^ 0xa4;
		codeTable[83] = ((0x88 ^ 0x8d) << 3 ^ (0x37 ^ 0)) << 1;
		codeTable[84] = (0xa5 ^ 0xaa) << (1 << 1) ^ 3;
		codeTable[85] = (0x2a ^ 3) << 1;
		codeTable[86] = (0x4c ^ 0x37 ^ (0xa8 ^ 0xa1) << 3) << 1;
		codeTable[87] = ((0x59 ^ 0x44) << 1 ^ (0x97 ^ 0x86)) << 1;
		codeTable[88] = 0x4c ^ 0x1d;
		codeTable[89] = (0x27 ^ 0x2a) << 3;
		codeTable[90] = (0xb8 ^ 0x83 ^ (0xa2 ^ 0xad) << (1 << 1)) << (1 << (1 << 1));
		codeTable[91] = 0xc3 ^ 0x88;
		codeTable[92] = ((0x56 ^ 0x6f) << 1 ^ (0x27 ^ 0x4c)) << (1 << 1);
		codeTable[93] = 0x19 ^ 0x5e;
		codeTable[94] = 0x10 ^ 0x7b;
		codeTable[95] = 0x65 ^ 0x54 ^ (0x11 ^ 0x16) << (1 << (1 << 1));
		codeTable[96] = 121 + 192 - 203 + 83 ^ (0xef ^ 0xbe) << 1;
		codeTable[97] = (85 + 22 - 85 + 113 ^ (0x44 ^ 0x1d) << 1) << 1;
		codeTable[98] = (0xfc ^ 0x91 ^ 1 << (3 << 1)) << 1;
		// 81 + 134 - 89 + 61 = 187 and (0x93 ^ 0x98) << 4 = 11 << 4 = 176; 187 ^ 176 = 11, and 11
		// << 3 = 88, the longest data length in this class.
		codeTable[99] = (81 + 134 - 89 + 61 ^ (0x93 ^ 0x98) << (1 << (1 << 1))) << 3;
		codeTable[100] = 4 ^ 0x13 ^ (0x71 ^ 0x5e) << 1;
		codeTable[101] = (0x22 ^ 3) << 1;
		codeTable[102] = 0x24 ^ 0x49;
		codeTable[103] = 0xd1 ^ 0xa8;
		codeTable[104] = 0xf3 ^ 0x86;
		codeTable[105] = ((0x73 ^ 0x64) << (1 << 1) ^ (0x1d ^ 0x4e)) << 3;
		codeTable[106] = ((0x70 ^ 0x5d) << (1 << 1) ^ 137 + 92 - 166 + 80) << 1;
		codeTable[107] = ((0x3d ^ 0x2a) << (1 << 1) ^ (0xed ^ 0x94)) << 1;
		codeTable[108] = 0x5f ^ 0x10;
		codeTable[109] = 0x7a ^ 0x23;
		codeTable[110] = (0x17 ^ 0x2a) << 1;
		codeTable[111] = (0x85 ^ 0x8c) << 3;
		codeTable[112] = (0x4d ^ 0x56) << (1 << 1);
		codeTable[113] = 0x31 ^ 0x7c;
		codeTable[114] = (0xf ^ 0x3a) << 1 ^ (0xb9 ^ 0x84);
		codeTable[115] = ((0xa8 ^ 0xa3) << (1 << 1) ^ (0x36 ^ 0x23)) << 1;
		codeTable[116] = (0xb ^ 0x1e) << (1 << 1) ^ (0x3a ^ 0x1d);
	}
	/**
	 * Plain == on ints; used only to pick the phase-1 branch.
	 */
	private static boolean intsEqual(final int n, final int n2) {
		return n == n2;
	}
	/**
	 * Reference identity, not equals(); Command matching depends on getting the very same object
	 * back.
	 */
	private static boolean refEquals(final Object o, final Object o2) {
		return o == o2;
	}
	/**
	 * True only for exactly 0; negative phases do not count as zero and fall through to the other
	 * branches.
	 */
	private static boolean isZero(final int value) {
		return value == 0;
	}
	/**
	 * Drops the table. Until cinitclone runs again, creating the form or calling getStatusText
	 * reads a null array and throws NullPointerException.
	 */
	public static void clears() {
		codeTable = null;
	}
	/**
	 * Declared without an initializer and placed before the static block. Static initializers run
	 * in textual order, so moving this below the block with an initializer such as = null would
	 * wipe the table that cinitclone has just filled.
	 */
	private static int[] codeTable;
	static {
		Static.regClass(144);
		// Runs once during class initialization, before the first constructor or static call, so
		// normal use always finds a filled table.
		cinitclone();
	}
}
